package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated facade for the EB.Browser component. Each routine gets a pair of methods: a caller
 * that logs usage, then dispatches to a unit-test stub or the real routine class, and a static
 * `_isImplemented` probe. The class names in the call and in the probe must stay identical, or the
 * probe will disagree with what the call actually reaches.
 */
public class component_EB_Browser_15_cl extends jRunTime {

    /**
     * The one session behind every instance method. It drives the usage-logging switch, the
     * unit-test switch, the stub lookup and the `INSTANCE` lookup of each routine class.
     */
    private final jSession session;


    /** Calls OS.GET.MESSAGES.XML, or its registered stub in unit tests. */
    public jVar OsGetMessagesXml(
        Object i_msgIdRequest
    )
    {
        // Logging comes before the unit-test branch, so stubbed calls are recorded exactly like
        // real ones. The enabled check skips building the log call when logging is off. The
        // arguments are the component, the kind, this method's name and the routine name, so
        // renaming the method or routine means changing these literals too.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsGetMessagesXml","OS.GET.MESSAGES.XML");
        // In unit tests the real routine class is never touched, so a test can run where that
        // class is absent.
        if (session.isUnitTest())
        {
            // The stub lookup gets both the component-qualified method name and the bare routine
            // name. A test may register its stub under either key.
            return session
                .findStub(new String[]{"EB.Browser.OsGetMessagesXml","OS.GET.MESSAGES.XML"})
                .invoke(new Object[] {i_msgIdRequest});
        }

        // The argument array must list the parameters in the routine's own order, because the
        // routine reads them by position. In a test run this line is never reached.
        return OS_GET_MESSAGES_XML_cl.INSTANCE(session).invoke(new Object[] {i_msgIdRequest});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsGetMessagesXml_isImplemented() {
        // `Throwable` is caught, not just `ClassNotFoundException`. A class that is present but
        // fails to link or to run its static initializer is also reported as "0" instead of
        // propagating.
        try {
            // `Class.forName` with only a name loads and initializes the class, so its static
            // initializer runs here the first time. The string must be the fully qualified name of
            // the class the caller method uses directly.
            Class.forName("com.fendenor.t24.OS_GET_MESSAGES_XML_cl");
            // The result is two fields split by a field mark. Field 1 is the flag and field 2 the
            // routine name. For example, "1", a field mark, then "OS.GET.MESSAGES.XML".
            return jVarFactory.get("1"+sFM+"OS.GET.MESSAGES.XML");
        } catch (Throwable e) {
            // Same layout with flag "0". Callers can test field 1 without first checking whether
            // calling the routine would fail with a missing-class error.
            return jVarFactory.get("0"+sFM+"OS.GET.MESSAGES.XML");
        }
    }


    /** Calls OS.LOAD.COMPANY, or its registered stub in unit tests. */
    public jVar OsLoadCompany(
        Object i_company,
        Object i_requestParams,
        Object i_requestOutput,
        Object i_OSoption
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsLoadCompany","OS.LOAD.COMPANY");
        if (session.isUnitTest())
        {
            // The stub receives the same four values in the same order as the real routine below.
            // A stub written for a different order gets the arguments shifted.
            return session
                .findStub(new String[]{"EB.Browser.OsLoadCompany","OS.LOAD.COMPANY"})
                .invoke(new Object[] {i_company, i_requestParams, i_requestOutput, i_OSoption});
        }

        return OS_LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {i_company, i_requestParams, i_requestOutput, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsLoadCompany_isImplemented() {
        try {
            // Must match the class used in `OsLoadCompany`. If only one of them is renamed, this
            // probe can return "1" while the call still fails, or the reverse.
            Class.forName("com.fendenor.t24.OS_LOAD_COMPANY_cl");
            return jVarFactory.get("1"+sFM+"OS.LOAD.COMPANY");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.LOAD.COMPANY");
        }
    }


    /** Calls OS.BUILD.MAIN.TOOLBAR, or its registered stub in unit tests. */
    public jVar OsBuildMainToolbar(
        Object i_menuRequest,
        Object i_OSoption
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsBuildMainToolbar","OS.BUILD.MAIN.TOOLBAR");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsBuildMainToolbar","OS.BUILD.MAIN.TOOLBAR"})
                .invoke(new Object[] {i_menuRequest, i_OSoption});
        }

        return OS_BUILD_MAIN_TOOLBAR_cl.INSTANCE(session).invoke(new Object[] {i_menuRequest, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsBuildMainToolbar_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_BUILD_MAIN_TOOLBAR_cl");
            return jVarFactory.get("1"+sFM+"OS.BUILD.MAIN.TOOLBAR");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.BUILD.MAIN.TOOLBAR");
        }
    }


    /** Calls OS.ADD.NEW.TAB.CONTENT, or its registered stub in unit tests. */
    public jVar OsAddNewTabContent(
        Object i_application,
        Object i_viewParameters,
        Object i_verCtime,
        Object i_OSoption
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsAddNewTabContent","OS.ADD.NEW.TAB.CONTENT");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsAddNewTabContent","OS.ADD.NEW.TAB.CONTENT"})
                .invoke(new Object[] {i_application, i_viewParameters, i_verCtime, i_OSoption});
        }

        return OS_ADD_NEW_TAB_CONTENT_cl.INSTANCE(session).invoke(new Object[] {i_application, i_viewParameters, i_verCtime, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsAddNewTabContent_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_ADD_NEW_TAB_CONTENT_cl");
            return jVarFactory.get("1"+sFM+"OS.ADD.NEW.TAB.CONTENT");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.ADD.NEW.TAB.CONTENT");
        }
    }


    /** Calls OS.BUILD.ENQUIRY, or its registered stub in unit tests. */
    public jVar OsBuildEnquiry(
        Object i_request,
        Object i_verCtime,
        Object i_viewParams,
        Object i_viewData,
        Object i_fullSelectionRequest,
        Object i_totalRecords,
        Object i_selectionDetails,
        Object i_OSoption
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsBuildEnquiry","OS.BUILD.ENQUIRY");
        if (session.isUnitTest())
        {
            // Eight arguments, passed positionally. Inserting or reordering a parameter here
            // without doing the same in the real call below makes tests and production disagree.
            return session
                .findStub(new String[]{"EB.Browser.OsBuildEnquiry","OS.BUILD.ENQUIRY"})
                .invoke(new Object[] {i_request, i_verCtime, i_viewParams, i_viewData, i_fullSelectionRequest, i_totalRecords, i_selectionDetails, i_OSoption});
        }

        // Same eight values, same order as the stub call. The routine class is obtained for this
        // session each time, not cached in this object.
        return OS_BUILD_ENQUIRY_cl.INSTANCE(session).invoke(new Object[] {i_request, i_verCtime, i_viewParams, i_viewData, i_fullSelectionRequest, i_totalRecords, i_selectionDetails, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsBuildEnquiry_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_BUILD_ENQUIRY_cl");
            return jVarFactory.get("1"+sFM+"OS.BUILD.ENQUIRY");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.BUILD.ENQUIRY");
        }
    }


    /** Calls BPREF.CROSSVAL, or its registered stub in unit tests. */
    public jVar BprefCrossval(
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","BprefCrossval","BPREF.CROSSVAL");
        if (session.isUnitTest())
        {
            // Routines without parameters still get an empty array, not null, in both the stub
            // call and the real call.
            return session
                .findStub(new String[]{"EB.Browser.BprefCrossval","BPREF.CROSSVAL"})
                .invoke(new Object[] {});
        }

        // Empty argument array, matching the stub branch above.
        return BPREF_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] {});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar BprefCrossval_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BPREF_CROSSVAL_cl");
            return jVarFactory.get("1"+sFM+"BPREF.CROSSVAL");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"BPREF.CROSSVAL");
        }
    }


    /** Calls OS.MULTI.DOWNLOAD, or its registered stub in unit tests. */
    public jVar OsMultiDownload(
        Object i_application,
        Object i_verCtime,
        Object i_httpResponse,
        Object i_OSoption
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsMultiDownload","OS.MULTI.DOWNLOAD");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsMultiDownload","OS.MULTI.DOWNLOAD"})
                .invoke(new Object[] {i_application, i_verCtime, i_httpResponse, i_OSoption});
        }

        return OS_MULTI_DOWNLOAD_cl.INSTANCE(session).invoke(new Object[] {i_application, i_verCtime, i_httpResponse, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsMultiDownload_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_MULTI_DOWNLOAD_cl");
            return jVarFactory.get("1"+sFM+"OS.MULTI.DOWNLOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.MULTI.DOWNLOAD");
        }
    }


    /** Calls OS.LICENSE.CHECK, or its registered stub in unit tests. */
    public jVar OsLicenseCheck(
        Object i_exist,
        Object i_app,
        Object i_license,
        Object i_renew
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsLicenseCheck","OS.LICENSE.CHECK");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsLicenseCheck","OS.LICENSE.CHECK"})
                .invoke(new Object[] {i_exist, i_app, i_license, i_renew});
        }

        return OS_LICENSE_CHECK_cl.INSTANCE(session).invoke(new Object[] {i_exist, i_app, i_license, i_renew});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsLicenseCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_LICENSE_CHECK_cl");
            return jVarFactory.get("1"+sFM+"OS.LICENSE.CHECK");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.LICENSE.CHECK");
        }
    }


    /** Calls System.deleteVariable, or its registered stub in unit tests. */
    public jVar SystemDeletevariable(
        Object i_varName
    )
    {
        // The routine name logged and used as the stub key is "System.deleteVariable" with its
        // dots and mixed case. The generated class name below differs from it, so neither can be
        // derived from the other.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","SystemDeletevariable","System.deleteVariable");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.SystemDeletevariable","System.deleteVariable"})
                .invoke(new Object[] {i_varName});
        }

        // The class name carries a numeric suffix that is not part of the routine name. The probe
        // below must use the same suffix.
        return System_deleteVariable_18_cl.INSTANCE(session).invoke(new Object[] {i_varName});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar SystemDeletevariable_isImplemented() {
        try {
            // The suffix must match the class used in `SystemDeletevariable`. Dropping it makes
            // this probe report "0" even though the call works.
            Class.forName("com.fendenor.t24.System_deleteVariable_18_cl");
            return jVarFactory.get("1"+sFM+"System.deleteVariable");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"System.deleteVariable");
        }
    }


    /** Calls OS.GET.RELATIVE.CALENDAR, or its registered stub in unit tests. */
    public jVar OsGetRelativeCalendar(
        Object i_calendarName,
        Object i_baseDate,
        Object i_offset,
        Object i_targetCalendar
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsGetRelativeCalendar","OS.GET.RELATIVE.CALENDAR");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsGetRelativeCalendar","OS.GET.RELATIVE.CALENDAR"})
                .invoke(new Object[] {i_calendarName, i_baseDate, i_offset, i_targetCalendar});
        }

        return OS_GET_RELATIVE_CALENDAR_cl.INSTANCE(session).invoke(new Object[] {i_calendarName, i_baseDate, i_offset, i_targetCalendar});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsGetRelativeCalendar_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_GET_RELATIVE_CALENDAR_cl");
            return jVarFactory.get("1"+sFM+"OS.GET.RELATIVE.CALENDAR");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.GET.RELATIVE.CALENDAR");
        }
    }


    /** Calls EB.ADD.TOOLBAR, or its registered stub in unit tests. */
    public jVar AddToolbar(
        Object i_toolId,
        Object i_application
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","AddToolbar","EB.ADD.TOOLBAR");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.AddToolbar","EB.ADD.TOOLBAR"})
                .invoke(new Object[] {i_toolId, i_application});
        }

        return EB_ADD_TOOLBAR_cl.INSTANCE(session).invoke(new Object[] {i_toolId, i_application});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar AddToolbar_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_ADD_TOOLBAR_cl");
            return jVarFactory.get("1"+sFM+"EB.ADD.TOOLBAR");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"EB.ADD.TOOLBAR");
        }
    }


    /** Calls OS.GET.MENU.EXPLORER, or its registered stub in unit tests. */
    public jVar OsGetMenuExplorer(
        Object i_searchTerm,
        Object i_substitute,
        Object i_menuRequest,
        Object i_OSoption
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsGetMenuExplorer","OS.GET.MENU.EXPLORER");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsGetMenuExplorer","OS.GET.MENU.EXPLORER"})
                .invoke(new Object[] {i_searchTerm, i_substitute, i_menuRequest, i_OSoption});
        }

        return OS_GET_MENU_EXPLORER_cl.INSTANCE(session).invoke(new Object[] {i_searchTerm, i_substitute, i_menuRequest, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsGetMenuExplorer_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_GET_MENU_EXPLORER_cl");
            return jVarFactory.get("1"+sFM+"OS.GET.MENU.EXPLORER");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.GET.MENU.EXPLORER");
        }
    }


    /** Calls OS.GET.CS.TARGETS.XML, or its registered stub in unit tests. */
    public jVar OsGetCsTargetsXml(
        Object i_vmcRequest,
        Object i_OSoption
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsGetCsTargetsXml","OS.GET.CS.TARGETS.XML");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsGetCsTargetsXml","OS.GET.CS.TARGETS.XML"})
                .invoke(new Object[] {i_vmcRequest, i_OSoption});
        }

        return OS_GET_CS_TARGETS_XML_cl.INSTANCE(session).invoke(new Object[] {i_vmcRequest, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsGetCsTargetsXml_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_GET_CS_TARGETS_XML_cl");
            return jVarFactory.get("1"+sFM+"OS.GET.CS.TARGETS.XML");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.GET.CS.TARGETS.XML");
        }
    }


    /** Calls OS.GET.TOOL.XML, or its registered stub in unit tests. */
    public jVar OsGetToolXml(
        Object i_toolId,
        Object i_application,
        Object i_staticTools,
        Object i_staticMenus
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsGetToolXml","OS.GET.TOOL.XML");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsGetToolXml","OS.GET.TOOL.XML"})
                .invoke(new Object[] {i_toolId, i_application, i_staticTools, i_staticMenus});
        }

        return OS_GET_TOOL_XML_cl.INSTANCE(session).invoke(new Object[] {i_toolId, i_application, i_staticTools, i_staticMenus});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsGetToolXml_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_GET_TOOL_XML_cl");
            return jVarFactory.get("1"+sFM+"OS.GET.TOOL.XML");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.GET.TOOL.XML");
        }
    }


    /** Calls OS.NEW.DEAL, or its registered stub in unit tests. */
    public jVar OsNewDeal(
        Object i_argList,
        Object i_OSoption,
        Object i_requestOut,
        Object i_updatePending
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsNewDeal","OS.NEW.DEAL");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsNewDeal","OS.NEW.DEAL"})
                .invoke(new Object[] {i_argList, i_OSoption, i_requestOut, i_updatePending});
        }

        return OS_NEW_DEAL_cl.INSTANCE(session).invoke(new Object[] {i_argList, i_OSoption, i_requestOut, i_updatePending});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsNewDeal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_NEW_DEAL_cl");
            return jVarFactory.get("1"+sFM+"OS.NEW.DEAL");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.NEW.DEAL");
        }
    }


    /** Calls System.getVariableForSelection, or its registered stub in unit tests. */
    public jVar SystemGetvariableforselection(
        Object i_key
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","SystemGetvariableforselection","System.getVariableForSelection");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.SystemGetvariableforselection","System.getVariableForSelection"})
                .invoke(new Object[] {i_key});
        }

        // As with deleteVariable, the class name has a numeric suffix that appears neither in the
        // logged name nor in the stub keys.
        return System_getVariableForSelection_25_cl.INSTANCE(session).invoke(new Object[] {i_key});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar SystemGetvariableforselection_isImplemented() {
        try {
            // Must carry the same suffix as the class used in `SystemGetvariableforselection`.
            Class.forName("com.fendenor.t24.System_getVariableForSelection_25_cl");
            return jVarFactory.get("1"+sFM+"System.getVariableForSelection");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"System.getVariableForSelection");
        }
    }


    /** Calls EB.CHECK.BROWSER, or its registered stub in unit tests. */
    public jVar CheckBrowser(
        Object i_thirdVersion,
        Object i_allowedFirst,
        Object i_allowedLast
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","CheckBrowser","EB.CHECK.BROWSER");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.CheckBrowser","EB.CHECK.BROWSER"})
                .invoke(new Object[] {i_thirdVersion, i_allowedFirst, i_allowedLast});
        }

        return EB_CHECK_BROWSER_cl.INSTANCE(session).invoke(new Object[] {i_thirdVersion, i_allowedFirst, i_allowedLast});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar CheckBrowser_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_CHECK_BROWSER_cl");
            return jVarFactory.get("1"+sFM+"EB.CHECK.BROWSER");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"EB.CHECK.BROWSER");
        }
    }


    /** Calls OS.ON.WINDOW.CLOSE, or its registered stub in unit tests. */
    public jVar OsOnWindowClose(
        Object i_application
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsOnWindowClose","OS.ON.WINDOW.CLOSE");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.OsOnWindowClose","OS.ON.WINDOW.CLOSE"})
                .invoke(new Object[] {i_application});
        }

        return OS_ON_WINDOW_CLOSE_cl.INSTANCE(session).invoke(new Object[] {i_application});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsOnWindowClose_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_ON_WINDOW_CLOSE_cl");
            return jVarFactory.get("1"+sFM+"OS.ON.WINDOW.CLOSE");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.ON.WINDOW.CLOSE");
        }
    }


    /** Calls OS.BUILD.GLOBUS.EXPLORER.RUN, or its registered stub in unit tests. */
    public jVar OsBuildGlobusExplorerRun(
    )
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","OsBuildGlobusExplorerRun","OS.BUILD.GLOBUS.EXPLORER.RUN");
        if (session.isUnitTest())
        {
            // The stub keys are the method name prefixed with the component and the routine name
            // as written, even where the routine name is long.
            return session
                .findStub(new String[]{"EB.Browser.OsBuildGlobusExplorerRun","OS.BUILD.GLOBUS.EXPLORER.RUN"})
                .invoke(new Object[] {});
        }

        return OS_BUILD_GLOBUS_EXPLORER_RUN_cl.INSTANCE(session).invoke(new Object[] {});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar OsBuildGlobusExplorerRun_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_BUILD_GLOBUS_EXPLORER_RUN_cl");
            return jVarFactory.get("1"+sFM+"OS.BUILD.GLOBUS.EXPLORER.RUN");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"OS.BUILD.GLOBUS.EXPLORER.RUN");
        }
    }


    /** Calls EB.CHANGE.TOOL, or its registered stub in unit tests. */
    public jVar ChangeTool(
        Object i_application,
        Object i_application2,
        Object i_menuRequest,
        Object i_OSoption
    )
    {
        // This method takes two application arguments. They go to the routine in declaration
        // order, first before second.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"EB.Browser","METHOD","ChangeTool","EB.CHANGE.TOOL");
        if (session.isUnitTest())
        {
            return session
                .findStub(new String[]{"EB.Browser.ChangeTool","EB.CHANGE.TOOL"})
                .invoke(new Object[] {i_application, i_application2, i_menuRequest, i_OSoption});
        }

        // The order must match the stub call above, or the two application values swap between
        // test and production.
        return EB_CHANGE_TOOL_cl.INSTANCE(session).invoke(new Object[] {i_application, i_application2, i_menuRequest, i_OSoption});
    }


    /** Returns "1" or "0" (routine class present or not), a field mark and the routine name. */
    public static jVar ChangeTool_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_CHANGE_TOOL_cl");
            return jVarFactory.get("1"+sFM+"EB.CHANGE.TOOL");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"EB.CHANGE.TOOL");
        }
    }

}
