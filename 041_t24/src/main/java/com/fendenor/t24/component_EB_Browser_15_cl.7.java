package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade over the EB.Browser routines. Every call first logs usage when logging is enabled, then
 * goes either to a stub registered in the session (unit-test sessions) or to the routine's
 * per-session instance. Each routine also has a static _isImplemented probe that reports whether
 * its class can be loaded.
 */
public class component_EB_Browser_15_cl extends jRunTime  {
	private final jSession session;
	
	/**
	 * Reads one record from the BROWSER.PARAMETERS history file. The record and error holders are
	 * filled by the callee as output arguments, and only the record is returned. lockMode and
	 * retryCount are passed through untouched.
	 */
	public jVar BrowserParameters_ReadUHis(Object id,Object lockMode,Object retryCount) {
		jVar record=jVarFactory.get();
		jVar readError=jVarFactory.get();
		// The id is wrapped in a jVar so the callee receives a mutable variable rather than the
		// raw object.
		jVar idVar=jVarFactory.get(id);
		// Usage is logged before dispatch, so the call is recorded even if the routine then
		// throws.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","TABLE","ReadUHis","BROWSER.PARAMETERS");
		if (session.isUnitTest())	{
			// The stub is looked up only by "F.READU", so it must accept the same six arguments in
			// the same order as the live call. The file name resolves to
			// "F.BROWSER.PARAMETERS$HIS".
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.BROWSER.PARAMETERS" + "$HIS",idVar,record,readError,lockMode,retryCount});
		} else {
			F_READU_cl.INSTANCE(session).invoke((new Object[] { "F.BROWSER.PARAMETERS" + "$HIS",idVar,record,readError,lockMode,retryCount}));
		}
		return record;
	}
	
	/**
	 * Opens the history file and leaves the outcome in result. The file name and the
	 * NO.FATAL.ERROR option travel together in a single argument, separated by sFM.
	 */
	public jVar BrowserParameters_ExistsHis() {
		jVar result=jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","TABLE","ExistsHis","BROWSER.PARAMETERS");
		if (session.isUnitTest())	{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.BROWSER.PARAMETERS" + "$HIS" + sFM + "NO.FATAL.ERROR",result});
		} else {
			OPF_cl.INSTANCE(session).invoke((new Object[] { "F.BROWSER.PARAMETERS" + "$HIS" + sFM + "NO.FATAL.ERROR",result}));
		}
		return result;		
	}
	
	/**
	 * Arguments are handed over positionally, so the array order must match the routine's
	 * parameter order. The same applies to every wrapper below.
	 */
	public jVar OsGetWorkspaceXml(Object JSpace_,Object ViewId_,Object Nodes_,Object Edges_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsGetWorkspaceXml","OS.GET.WORKSPACE.XML");
		if (session.isUnitTest())	{
			// Both the component-qualified name and the plain routine name are offered to
			// findStub. In a unit-test session the real routine is never touched, and the stub's
			// result is returned as is.
			return session.findStub(new String[] {"EB.Browser.OsGetWorkspaceXml","OS.GET.WORKSPACE.XML"}).invoke(new Object[] { JSpace_,ViewId_,Nodes_,Edges_});
		} else {
			return OS_GET_WORKSPACE_XML_cl.INSTANCE(session).invoke(new Object[] { JSpace_,ViewId_,Nodes_,Edges_});
		}
		
	}
	
	/**
	 * Catching Throwable means any failure to load or initialise the class reports "0", not just a
	 * missing class. Class.forName also runs the class's static initialisers on the first
	 * successful probe. The reply is the flag, then sFM, then the routine name, e.g. "1" + sFM +
	 * "OS.GET.WORKSPACE.XML". The class name string must match the class invoked in
	 * OsGetWorkspaceXml, or the probe and the call will disagree.
	 */
	public static jVar OsGetWorkspaceXml_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.OS_GET_WORKSPACE_XML_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.WORKSPACE.XML");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.GET.WORKSPACE.XML");
		}
	
		
	}
	
	/**
	 * Routines without parameters still receive an empty array rather than null.
	 */
	public jVar WidgetFields() {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","WidgetFields","EB.WIDGET.FIELDS");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.WidgetFields","EB.WIDGET.FIELDS"}).invoke(new Object[] { });
		} else {
			return EB_WIDGET_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
		}
		
	}
	
	public static jVar WidgetFields_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.EB_WIDGET_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.WIDGET.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.WIDGET.FIELDS");
		}
	
		
	}
	
	public jVar SystemSetvariable(Object name_,Object value_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","SystemSetvariable","System.setVariable");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.SystemSetvariable","System.setVariable"}).invoke(new Object[] { name_,value_});
		} else {
			// The numbered class name must stay in step with the one probed in
			// SystemSetvariable_isImplemented.
			return System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] { name_,value_});
		}
		
	}
	
	/**
	 * Probes System_setVariable_15_cl, the same numbered class that SystemSetvariable invokes.
	 * Other System wrappers use different numbers, so names cannot be copied between them.
	 */
	public static jVar SystemSetvariable_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.System_setVariable_15_cl");
			return jVarFactory.get("1" + sFM + "System.setVariable");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "System.setVariable");
		}
	
		
	}
	
	public jVar OsBuildMenuExplorer(Object MenuXmlId_,Object MenuArray_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsBuildMenuExplorer","OS.BUILD.MENU.EXPLORER");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsBuildMenuExplorer","OS.BUILD.MENU.EXPLORER"}).invoke(new Object[] { MenuXmlId_,MenuArray_});
		} else {
			return OS_BUILD_MENU_EXPLORER_cl.INSTANCE(session).invoke(new Object[] { MenuXmlId_,MenuArray_});
		}
		
	}
	
	public static jVar OsBuildMenuExplorer_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.OS_BUILD_MENU_EXPLORER_cl");
			return jVarFactory.get("1" + sFM + "OS.BUILD.MENU.EXPLORER");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.BUILD.MENU.EXPLORER");
		}
	
		
	}
	
	public jVar OsGetVerifyApps(Object AppList_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsGetVerifyApps","OS.GET.VERIFY.APPS");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsGetVerifyApps","OS.GET.VERIFY.APPS"}).invoke(new Object[] { AppList_});
		} else {
			return OS_GET_VERIFY_APPS_cl.INSTANCE(session).invoke(new Object[] { AppList_});
		}
		
	}
	
	public static jVar OsGetVerifyApps_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.OS_GET_VERIFY_APPS_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.VERIFY.APPS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.GET.VERIFY.APPS");
		}
	
		
	}
	
	public jVar OsSwitchUser(Object User_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsSwitchUser","OS.SWITCH.USER");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsSwitchUser","OS.SWITCH.USER"}).invoke(new Object[] { User_});
		} else {
			return OS_SWITCH_USER_cl.INSTANCE(session).invoke(new Object[] { User_});
		}
		
	}
	
	public static jVar OsSwitchUser_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.OS_SWITCH_USER_cl");
			return jVarFactory.get("1" + sFM + "OS.SWITCH.USER");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.SWITCH.USER");
		}
	
		
	}
	
	public jVar BrtbFieldDefinitions() {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","BrtbFieldDefinitions","BRTB.FIELD.DEFINITIONS");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.BrtbFieldDefinitions","BRTB.FIELD.DEFINITIONS"}).invoke(new Object[] { });
		} else {
			return BRTB_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] { });
		}
		
	}
	
	public static jVar BrtbFieldDefinitions_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.BRTB_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "BRTB.FIELD.DEFINITIONS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "BRTB.FIELD.DEFINITIONS");
		}
	
		
	}
	
	public jVar OfsStoreReturnData(Object StrData_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OfsStoreReturnData","OFS.STORE.RETURN.DATA");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OfsStoreReturnData","OFS.STORE.RETURN.DATA"}).invoke(new Object[] { StrData_});
		} else {
			return OFS_STORE_RETURN_DATA_cl.INSTANCE(session).invoke(new Object[] { StrData_});
		}
		
	}
	
	public static jVar OfsStoreReturnData_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.OFS_STORE_RETURN_DATA_cl");
			return jVarFactory.get("1" + sFM + "OFS.STORE.RETURN.DATA");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OFS.STORE.RETURN.DATA");
		}
	
		
	}
	
	/**
	 * Takes no arguments; the reply is whatever EB.WIDGET or its stub returns.
	 */
	public jVar Widget() {
	
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","Widget","EB.WIDGET");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.Widget","EB.WIDGET"}).invoke(new Object[] { });
		} else {
			return EB_WIDGET_cl.INSTANCE(session).invoke(new Object[] { });
		}
		
	}
	
	public static jVar Widget_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.EB_WIDGET_cl");
			return jVarFactory.get("1" + sFM + "EB.WIDGET");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.WIDGET");
		}
	
		
	}
	
	/**
	 * Counterpart of SystemSetvariable, dispatched to the separately numbered
	 * System_getVariable_15_cl.
	 */
	public jVar SystemGetvariable(Object name_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","SystemGetvariable","System.getVariable");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.SystemGetvariable","System.getVariable"}).invoke(new Object[] { name_});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { name_});
		}
		
	}
	
	public static jVar SystemGetvariable_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.System_getVariable_15_cl");
			return jVarFactory.get("1" + sFM + "System.getVariable");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "System.getVariable");
		}
	
		
	}
	
	public jVar OsNextWorkFlow(Object strIn_,Object UserId_,Object Mode_,Object Version_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsNextWorkFlow","OS.NEXT.WORK.FLOW");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsNextWorkFlow","OS.NEXT.WORK.FLOW"}).invoke(new Object[] { strIn_,UserId_,Mode_,Version_});
		} else {
			return OS_NEXT_WORK_FLOW_cl.INSTANCE(session).invoke(new Object[] { strIn_,UserId_,Mode_,Version_});
		}
		
	}
	
	public static jVar OsNextWorkFlow_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.OS_NEXT_WORK_FLOW_cl");
			return jVarFactory.get("1" + sFM + "OS.NEXT.WORK.FLOW");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.NEXT.WORK.FLOW");
		}
	
		
	}
	
	public jVar OsBuildGlobusExplorer() {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsBuildGlobusExplorer","OS.BUILD.GLOBUS.EXPLORER");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsBuildGlobusExplorer","OS.BUILD.GLOBUS.EXPLORER"}).invoke(new Object[] { });
		} else {
			return OS_BUILD_GLOBUS_EXPLORER_cl.INSTANCE(session).invoke(new Object[] { });
		}
		
	}
	
	public static jVar OsBuildGlobusExplorer_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.OS_BUILD_GLOBUS_EXPLORER_cl");
			return jVarFactory.get("1" + sFM + "OS.BUILD.GLOBUS.EXPLORER");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.BUILD.GLOBUS.EXPLORER");
		}
	
		
	}
	
	/**
	 * All four values are forwarded unchanged, in the order the routine declares them.
	 */
	public jVar OsBuildAlphaSelection(Object FileName_,Object Server_,Object User_,Object Password_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsBuildAlphaSelection","OS.BUILD.ALPHA.SELECTION");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsBuildAlphaSelection","OS.BUILD.ALPHA.SELECTION"}).invoke(new Object[] { FileName_,Server_,User_,Password_});
		} else {
			return OS_BUILD_ALPHA_SELECTION_cl.INSTANCE(session).invoke(new Object[] { FileName_,Server_,User_,Password_});
		}
		
	}
	
	public static jVar OsBuildAlphaSelection_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.OS_BUILD_ALPHA_SELECTION_cl");
			return jVarFactory.get("1" + sFM + "OS.BUILD.ALPHA.SELECTION");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.BUILD.ALPHA.SELECTION");
		}
	
		
	}
	
	public jVar OsGetVersionHeaderXml(Object VersionRec_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsGetVersionHeaderXml","OS.GET.VERSION.HEADER.XML");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsGetVersionHeaderXml","OS.GET.VERSION.HEADER.XML"}).invoke(new Object[] { VersionRec_});
		} else {
			return OS_GET_VERSION_HEADER_XML_cl.INSTANCE(session).invoke(new Object[] { VersionRec_});
		}
		
	}
	
	public static jVar OsGetVersionHeaderXml_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.OS_GET_VERSION_HEADER_XML_cl");
			return jVarFactory.get("1" + sFM + "OS.GET.VERSION.HEADER.XML");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.GET.VERSION.HEADER.XML");
		}
	
		
	}
	
	public jVar In2att(Object applCode_,Object compNumber_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","In2att","IN2ATT");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.In2att","IN2ATT"}).invoke(new Object[] { applCode_,compNumber_});
		} else {
			return IN2ATT_cl.INSTANCE(session).invoke(new Object[] { applCode_,compNumber_});
		}
		
	}
	
	public static jVar In2att_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.IN2ATT_cl");
			return jVarFactory.get("1" + sFM + "IN2ATT");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "IN2ATT");
		}
	
		
	}
	
	public jVar BrtbCrossval() {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","BrtbCrossval","BRTB.CROSSVAL");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.BrtbCrossval","BRTB.CROSSVAL"}).invoke(new Object[] { });
		} else {
			return BRTB_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] { });
		}
		
	}
	
	public static jVar BrtbCrossval_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.BRTB_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "BRTB.CROSSVAL");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "BRTB.CROSSVAL");
		}
	
		
	}
	
	/**
	 * Dispatches to System_loadVariables_17_cl; its probe must use the same suffix.
	 */
	public jVar SystemLoadvariables() {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","SystemLoadvariables","System.loadVariables");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.SystemLoadvariables","System.loadVariables"}).invoke(new Object[] { });
		} else {
			return System_loadVariables_17_cl.INSTANCE(session).invoke(new Object[] { });
		}
		
	}
	
	/**
	 * Probes the _17_ class, matching the one SystemLoadvariables invokes.
	 */
	public static jVar SystemLoadvariables_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.System_loadVariables_17_cl");
			return jVarFactory.get("1" + sFM + "System.loadVariables");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "System.loadVariables");
		}
	
		
	}
	
	public jVar OsSetTagValue(Object strIn_,Object TagName_,Object TagValue_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsSetTagValue","OS.SET.TAG.VALUE");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsSetTagValue","OS.SET.TAG.VALUE"}).invoke(new Object[] { strIn_,TagName_,TagValue_});
		} else {
			return OS_SET_TAG_VALUE_cl.INSTANCE(session).invoke(new Object[] { strIn_,TagName_,TagValue_});
		}
		
	}
	
	public static jVar OsSetTagValue_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.OS_SET_TAG_VALUE_cl");
			return jVarFactory.get("1" + sFM + "OS.SET.TAG.VALUE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.SET.TAG.VALUE");
		}
	
		
	}
	
	/**
	 * Six positional arguments; swapping any two changes what the routine receives, with no check
	 * here.
	 */
	public jVar OsGlobusExplorer(Object Job_,Object Action_,Object Format_,Object Apps_,Object ProductGroup_,Object Product_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","OsGlobusExplorer","OS.GLOBUS.EXPLORER");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.OsGlobusExplorer","OS.GLOBUS.EXPLORER"}).invoke(new Object[] { Job_,Action_,Format_,Apps_,ProductGroup_,Product_});
		} else {
			return OS_GLOBUS_EXPLORER_cl.INSTANCE(session).invoke(new Object[] { Job_,Action_,Format_,Apps_,ProductGroup_,Product_});
		}
		
	}
	
	public static jVar OsGlobusExplorer_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.OS_GLOBUS_EXPLORER_cl");
			return jVarFactory.get("1" + sFM + "OS.GLOBUS.EXPLORER");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OS.GLOBUS.EXPLORER");
		}
	
		
	}
	
	/**
	 * Dispatches to System_parseSetVariable_19_cl; the probe below must name the same class.
	 */
	public jVar SystemParsesetvariable(Object input_) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.Browser","METHOD","SystemParsesetvariable","System.parseSetVariable");
		if (session.isUnitTest())	{
			return session.findStub(new String[] {"EB.Browser.SystemParsesetvariable","System.parseSetVariable"}).invoke(new Object[] { input_});
		} else {
			return System_parseSetVariable_19_cl.INSTANCE(session).invoke(new Object[] { input_});
		}
		
	}
	
	/**
	 * Probes the _19_ class, matching the one SystemParsesetvariable invokes.
	 */
	public static jVar SystemParsesetvariable_isImplemented() {
		
		try  {
			Class.forName("com.fendenor.t24.System_parseSetVariable_19_cl");
			return jVarFactory.get("1" + sFM + "System.parseSetVariable");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "System.parseSetVariable");
		}
	
		
	}

}
