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

/*
 * Wrapper methods for the EB.Browser operations, each with its stub lookup and its
 * "_isImplemented" check, plus the published-interface helpers, the reflective call
 * dispatcher and the data structure accessors.
 */
public class component_EB_Browser_15_cl extends jRunTime
{

	private final jSession session;

	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so it is shared by all instances of this class; instanceOf only reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set read by isPublishedInterface; lookups are exact and case-sensitive.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Each wrapper keeps the same order. It logs usage if enabled, then in unit-test mode returns
	 * the stub found by "EB.Browser.<method>" plus the routine name, and only otherwise calls the
	 * session's routine instance. Logging comes first so stubbed calls are counted too.
	 */
	public jVar SystemFetchfromcache(Object jvar_Arg1Length, Object jvar_Arg2Key)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "SystemFetchfromcache", "System.fetchFromCache");
		}
		if (session.isUnitTest())
		{
			// In unit-test mode the real routine is not invoked; the stub receives the arguments
			// unchanged and its result is returned as is.
			return session.findStub("EB.Browser.SystemFetchfromcache", "System.fetchFromCache").invoke(jvar_Arg1Length, jvar_Arg2Key);
		}
		return System_fetchFromCache_17_cl.INSTANCE(session).invoke(jvar_Arg1Length, jvar_Arg2Key);
	}

	public static jVar SystemFetchfromcache_isImplemented()
	{
		try
		{
			// Class.forName also runs the class's static initialisation. Catching Throwable makes
			// a missing class, a linkage error and a failing initialiser all report "0" instead of
			// propagating.
			Class.forName("com.fendenor.t24.System_fetchFromCache_17_cl");
			// The result holds two fields separated by sFM: the flag "1" or "0", then the routine
			// name, e.g. "1" + sFM + "System.fetchFromCache". Every _isImplemented method returns
			// this same shape.
			return jVarFactory.get("1" + sFM + "System.fetchFromCache");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "System.fetchFromCache");
		}
	}

	public jVar GetBrowserTool(Object jvar_Arg1DefaultBrowser, Object jvar_Arg2Output, Object jvar_Arg3CommandBehaviour)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "GetBrowserTool", "EB.GET.BROWSER.TOOL");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.GetBrowserTool", "EB.GET.BROWSER.TOOL").invoke(jvar_Arg1DefaultBrowser, jvar_Arg2Output, jvar_Arg3CommandBehaviour);
		}
		return EB_GET_BROWSER_TOOL_cl.INSTANCE(session).invoke(jvar_Arg1DefaultBrowser, jvar_Arg2Output, jvar_Arg3CommandBehaviour);
	}

	public static jVar GetBrowserTool_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_GET_BROWSER_TOOL_cl");
			return jVarFactory.get("1" + sFM + "EB.GET.BROWSER.TOOL");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "EB.GET.BROWSER.TOOL");
		}
	}

	public jVar CleanXmlText(Object jvar_Arg1XmlString, Object jvar_Arg2SwapQuote, Object jvar_Arg3RemoveEncoding)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "CleanXmlText", "CLEAN.XML.TEXT");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.CleanXmlText", "CLEAN.XML.TEXT").invoke(jvar_Arg1XmlString, jvar_Arg2SwapQuote, jvar_Arg3RemoveEncoding);
		}
		return CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(jvar_Arg1XmlString, jvar_Arg2SwapQuote, jvar_Arg3RemoveEncoding);
	}

	public static jVar CleanXmlText_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CLEAN_XML_TEXT_cl");
			return jVarFactory.get("1" + sFM + "CLEAN.XML.TEXT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "CLEAN.XML.TEXT");
		}
	}

	public jVar OsGetMenu(Object jvar_Arg1Environment, Object jvar_Arg2GetState)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetMenu", "OS.GET.MENU");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.OsGetMenu", "OS.GET.MENU").invoke(jvar_Arg1Environment, jvar_Arg2GetState);
		}
		return OS_GET_MENU_cl.INSTANCE(session).invoke(jvar_Arg1Environment, jvar_Arg2GetState);
	}

	public static jVar OsGetMenu_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_GET_MENU_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.MENU");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.GET.MENU");
		}
	}

	public jVar OsGetWarningsXml(Object jvar_Arg1WarningMatrix)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetWarningsXml", "OS.GET.WARNINGS.XML");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.OsGetWarningsXml", "OS.GET.WARNINGS.XML").invoke(jvar_Arg1WarningMatrix);
		}
		return OS_GET_WARNINGS_XML_cl.INSTANCE(session).invoke(jvar_Arg1WarningMatrix);
	}

	public static jVar OsGetWarningsXml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_GET_WARNINGS_XML_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.WARNINGS.XML");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.GET.WARNINGS.XML");
		}
	}

	/**
	 * For this no-argument wrapper, both the stub and the routine are invoked with an empty
	 * argument list.
	 */
	public jVar SystemSavevariables()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "SystemSavevariables", "System.saveVariables");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.SystemSavevariables", "System.saveVariables").invoke();
		}
		return System_saveVariables_17_cl.INSTANCE(session).invoke();
	}

	public static jVar SystemSavevariables_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.System_saveVariables_17_cl");
			return jVarFactory.get("1" + sFM + "System.saveVariables");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "System.saveVariables");
		}
	}

	public jVar OsGetWindowHeaderXml(Object jvar_Arg1Environment, Object jvar_Arg2App, Object jvar_Arg3SystemMenu, Object jvar_Arg4ViewNumber, Object jvar_Arg5Function, Object jvar_Arg6Id, Object jvar_Arg7ToolId)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetWindowHeaderXml", "OS.GET.WINDOW.HEADER.XML");
		}
		if (session.isUnitTest())
		{
			return session
					.findStub("EB.Browser.OsGetWindowHeaderXml", "OS.GET.WINDOW.HEADER.XML")
					.invoke(jvar_Arg1Environment, jvar_Arg2App, jvar_Arg3SystemMenu, jvar_Arg4ViewNumber, jvar_Arg5Function, jvar_Arg6Id, jvar_Arg7ToolId);
		}
		return OS_GET_WINDOW_HEADER_XML_cl.INSTANCE(session).invoke(jvar_Arg1Environment, jvar_Arg2App, jvar_Arg3SystemMenu, jvar_Arg4ViewNumber, jvar_Arg5Function, jvar_Arg6Id, jvar_Arg7ToolId);
	}

	public static jVar OsGetWindowHeaderXml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_GET_WINDOW_HEADER_XML_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.WINDOW.HEADER.XML");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.GET.WINDOW.HEADER.XML");
		}
	}

	public jVar OsUseStatic(Object jvar_Arg1FileSystemId, Object jvar_Arg2FileBuffer, Object jvar_Arg3Block)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsUseStatic", "OS.USE.STATIC");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.OsUseStatic", "OS.USE.STATIC").invoke(jvar_Arg1FileSystemId, jvar_Arg2FileBuffer, jvar_Arg3Block);
		}
		return OS_USE_STATIC_cl.INSTANCE(session).invoke(jvar_Arg1FileSystemId, jvar_Arg2FileBuffer, jvar_Arg3Block);
	}

	public static jVar OsUseStatic_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_USE_STATIC_cl");
			return jVarFactory.get("1" + sFM + "OS.USE.STATIC");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.USE.STATIC");
		}
	}

	public jVar Getusermainscreen(Object jvar_Arg1User, Object jvar_Arg2App)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "Getusermainscreen", "getUserMainScreen");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.Getusermainscreen", "getUserMainScreen").invoke(jvar_Arg1User, jvar_Arg2App);
		}
		return getUserMainScreen_14_cl.INSTANCE(session).invoke(jvar_Arg1User, jvar_Arg2App);
	}

	public static jVar Getusermainscreen_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.getUserMainScreen_14_cl");
			return jVarFactory.get("1" + sFM + "getUserMainScreen");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "getUserMainScreen");
		}
	}

	public jVar OsAddUserDetails(Object jvar_Arg1VectorNo)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsAddUserDetails", "OS.ADD.USER.DETAILS");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.OsAddUserDetails", "OS.ADD.USER.DETAILS").invoke(jvar_Arg1VectorNo);
		}
		return OS_ADD_USER_DETAILS_cl.INSTANCE(session).invoke(jvar_Arg1VectorNo);
	}

	public static jVar OsAddUserDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_ADD_USER_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "OS.ADD.USER.DETAILS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.ADD.USER.DETAILS");
		}
	}

	public jVar OfsSessionManager(Object jvar_Arg1OfsMessage, Object jvar_Arg2Source)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OfsSessionManager", "OFS.SESSION.MANAGER");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.OfsSessionManager", "OFS.SESSION.MANAGER").invoke(jvar_Arg1OfsMessage, jvar_Arg2Source);
		}
		return OFS_SESSION_MANAGER_cl.INSTANCE(session).invoke(jvar_Arg1OfsMessage, jvar_Arg2Source);
	}

	public static jVar OfsSessionManager_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OFS_SESSION_MANAGER_cl");
			return jVarFactory.get("1" + sFM + "OFS.SESSION.MANAGER");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OFS.SESSION.MANAGER");
		}
	}

	public jVar OsGetTabbedScreenXml(Object jvar_Arg1User, Object jvar_Arg2App, Object jvar_Arg3SystemMenu, Object jvar_Arg4Token)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetTabbedScreenXml", "OS.GET.TABBED.SCREEN.XML");
		}
		if (session.isUnitTest())
		{
			return session
					.findStub("EB.Browser.OsGetTabbedScreenXml", "OS.GET.TABBED.SCREEN.XML")
					.invoke(jvar_Arg1User, jvar_Arg2App, jvar_Arg3SystemMenu, jvar_Arg4Token);
		}
		return OS_GET_TABBED_SCREEN_XML_cl.INSTANCE(session).invoke(jvar_Arg1User, jvar_Arg2App, jvar_Arg3SystemMenu, jvar_Arg4Token);
	}

	public static jVar OsGetTabbedScreenXml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_GET_TABBED_SCREEN_XML_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.TABBED.SCREEN.XML");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.GET.TABBED.SCREEN.XML");
		}
	}

	public jVar OsCreateToken(Object jvar_Arg1EnvTokenInfo)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsCreateToken", "OS.CREATE.TOKEN");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.OsCreateToken", "OS.CREATE.TOKEN").invoke(jvar_Arg1EnvTokenInfo);
		}
		return OS_CREATE_TOKEN_cl.INSTANCE(session).invoke(jvar_Arg1EnvTokenInfo);
	}

	public static jVar OsCreateToken_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_CREATE_TOKEN_cl");
			return jVarFactory.get("1" + sFM + "OS.CREATE.TOKEN");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.CREATE.TOKEN");
		}
	}

	public jVar BpFieldDefinitions()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BpFieldDefinitions", "BP.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.BpFieldDefinitions", "BP.FIELD.DEFINITIONS").invoke();
		}
		return BP_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
	}

	public static jVar BpFieldDefinitions_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BP_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "BP.FIELD.DEFINITIONS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BP.FIELD.DEFINITIONS");
		}
	}

	public jVar OsGetChallengeResponse(Object jvar_Arg1ChallengeId, Object jvar_Arg2Response)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetChallengeResponse", "OS.GET.CHALLENGE.RESPONSE");
		}
		if (session.isUnitTest())
		{
			return session
					.findStub("EB.Browser.OsGetChallengeResponse", "OS.GET.CHALLENGE.RESPONSE")
					.invoke(jvar_Arg1ChallengeId, jvar_Arg2Response);
		}
		return OS_GET_CHALLENGE_RESPONSE_cl.INSTANCE(session).invoke(jvar_Arg1ChallengeId, jvar_Arg2Response);
	}

	public static jVar OsGetChallengeResponse_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_GET_CHALLENGE_RESPONSE_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.CHALLENGE.RESPONSE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.GET.CHALLENGE.RESPONSE");
		}
	}

	public jVar OsGetGlobusexplorer(Object jvar_Arg1User, Object jvar_Arg2App, Object jvar_Arg3CompanyRestriction, Object jvar_Arg4Function)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetGlobusexplorer", "OS.GET.GLOBUSEXPLORER");
		}
		if (session.isUnitTest())
		{
			return session
					.findStub("EB.Browser.OsGetGlobusexplorer", "OS.GET.GLOBUSEXPLORER")
					.invoke(jvar_Arg1User, jvar_Arg2App, jvar_Arg3CompanyRestriction, jvar_Arg4Function);
		}
		return OS_GET_GLOBUSEXPLORER_cl.INSTANCE(session).invoke(jvar_Arg1User, jvar_Arg2App, jvar_Arg3CompanyRestriction, jvar_Arg4Function);
	}

	public static jVar OsGetGlobusexplorer_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OS_GET_GLOBUSEXPLORER_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.GLOBUSEXPLORER");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "OS.GET.GLOBUSEXPLORER");
		}
	}

	public jVar CreateToolXml(Object jvar_Arg1ApplicationName, Object jvar_Arg2Id, Object jvar_Arg3FunctionList)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "CreateToolXml", "EB.CREATE.TOOL.XML");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.CreateToolXml", "EB.CREATE.TOOL.XML").invoke(jvar_Arg1ApplicationName, jvar_Arg2Id, jvar_Arg3FunctionList);
		}
		return EB_CREATE_TOOL_XML_cl.INSTANCE(session).invoke(jvar_Arg1ApplicationName, jvar_Arg2Id, jvar_Arg3FunctionList);
	}

	public static jVar CreateToolXml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_CREATE_TOOL_XML_cl");
			return jVarFactory.get("1" + sFM + "EB.CREATE.TOOL.XML");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "EB.CREATE.TOOL.XML");
		}
	}

	public jVar CreateToolbar(Object jvar_Arg1ToolbarDetails, Object jvar_Arg2VType)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "CreateToolbar", "EB.CREATE.TOOLBAR");
		}
		if (session.isUnitTest())
		{
			return session.findStub("EB.Browser.CreateToolbar", "EB.CREATE.TOOLBAR").invoke(jvar_Arg1ToolbarDetails, jvar_Arg2VType);
		}
		return EB_CREATE_TOOLBAR_cl.INSTANCE(session).invoke(jvar_Arg1ToolbarDetails, jvar_Arg2VType);
	}

	public static jVar CreateToolbar_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_CREATE_TOOLBAR_cl");
			return jVarFactory.get("1" + sFM + "EB.CREATE.TOOLBAR");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "EB.CREATE.TOOLBAR");
		}
	}

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}

	public static int instanceOf(String sMethod, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		// The whole map is written to the debug log on every call, so the cost grows with the
		// number of entries.
		for (String sKey : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Returns 1 only when the method has an entry that equals sInterface exactly. An unknown
		// method or a null sInterface gives 0.
		if (sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	public jVar CallAt(Object jvar_Arg1Module, Object... jvar_Arg2Args)
	{
		// The module name is the jVar's string form, so it must be the Java method name (for
		// example "OsCreateToken"), not the dotted routine name.
		String sModule = jVarFactory.get(jvar_Arg1Module).toString();
		try
		{
			// The lookup matches only a method named exactly sModule that takes a single Object.
			// So only the one-argument wrappers, such as OsGetWarningsXml, OsAddUserDetails or
			// OsCreateToken, can be reached; any other name throws NoSuchMethodException and lands
			// in the catch below.
			Method method = component_EB_Browser_15_cl.class.getDeclaredMethod(sModule, new Class<?>[] { Object.class });
			// The copied arguments are passed on as the invoked method's argument list
			Object[] aArgs = new Object[jvar_Arg2Args.length];
			for (int n = 0; n < jvar_Arg2Args.length; n++)
				aArgs[n] = jvar_Arg2Args[n];
			// Method.invoke checks the argument count against that single parameter, so passing no
			// arguments or more than one raises IllegalArgumentException, which the catch also
			// handles. An exception thrown by the wrapper itself arrives wrapped in
			// InvocationTargetException.
			return (jVar) method.invoke(this, aArgs);
		}
		catch (Throwable e)
		{
			// Every failure is logged first. It is then handed to TF_ErrorHandling only while a
			// session is attached, and null is returned if control comes back, so callers must
			// accept a null result.
			super.logError("Invocation error", e);

			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean bFirst = true;
		// getFields returns only public fields, inherited ones included, in no guaranteed order,
		// so the order of names in the result is not fixed.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					buf.append(sFM);
				bFirst = false;
				// The prefix is stripped and underscores become dots, e.g.
				// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with sFM and
				// no leading separator; if no field matches, the result is an empty string.
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object sDataStructure)
	{
		// A null argument fails here, outside the try, so the exception reaches the caller.
		String sStructure = sDataStructure.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			// This is the inverse of the name mapping in getDataStructureNames, turning "AB.CD"
			// back into the field name. getField throws NoSuchFieldException rather than returning
			// null, and the catch turns that into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructure.replace('.', '_'));
			if (field != null)
			{
				// field.get(null) works only for a static field holding a String[]. An instance
				// field or a value of another type throws inside the try and also yields an empty
				// result.
				String[] aFields = (String[]) field.get(null);
				boolean bFirst = true;
				for (String sField : aFields)
				{
					if (!bFirst)
						buf.append(sFM);
					bFirst = false;
					buf.append(sField);
				}
			}
		}
		catch (Exception e)
		{
			// Ignore
		}
		return jVarFactory.get(buf.toString());
	}

}
