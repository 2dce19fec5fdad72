package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the EB.Browser component. Every instance method follows the same three steps:
 * optionally log the call, then run a stub in unit-test mode, otherwise run the routine's shared
 * instance. Each static *_isImplemented method reports whether the routine's class can be loaded.
 */
public class component_EB_Browser_15_cl extends jRunTime {
    /**
     * Read by every instance method to decide between stub and real routine, and passed on to both
     * logging and INSTANCE so the routine runs in the caller's session.
     */
    private final jSession session;

    /**
     * Takes no arguments, so an empty array is invoked. The stub and the real routine both return
     * the jVar as is.
     */
    public jVar OsBuildRNew() {
        // Usage is logged before the unit-test branch, so calls answered by a stub are logged too.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsBuildRNew", "OS.BUILD.R.NEW");
        }
        // Unit-test mode never reaches the real routine class. The stub is looked up under the
        // component-qualified method name first, then the routine name. Renaming either string
        // breaks stubs registered under the old name.
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsBuildRNew", "OS.BUILD.R.NEW"}).invoke(new Object[0]);
        else
            return OS_BUILD_R_NEW_cl.INSTANCE(session).invoke(new Object[0]);

    }

    /**
     * Probes by reflection so this facade needs no compile-time tie to the routine class. It
     * returns a two-field value joined by sFM: the flag "1" or "0", then the routine name. For
     * example, "1" + sFM + "OS.BUILD.R.NEW" when the class loads.
     */
    public static jVar OsBuildRNew_isImplemented() {
        try {
            // The string must match the class that OsBuildRNew calls. The compiler does not check
            // it, so a rename there leaves this probe reporting "0" while the call still works.
            Class.forName("com.fendenor.t24.OS_BUILD_R_NEW_cl");
            return jVarFactory.get("1" + sFM + "OS.BUILD.R.NEW");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.BUILD.R.NEW");
        }
    }

    /**
     * Arguments are forwarded unchecked, in declaration order, to both stub and routine. Nulls and
     * wrong arity are left to the callee.
     */
    public jVar OsUpdateUserHistory(Object arg, Object arg2) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsUpdateUserHistory", "OS.UPDATE.USER.HISTORY");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsUpdateUserHistory", "OS.UPDATE.USER.HISTORY"}).invoke(
                    new Object[]{arg, arg2});
        else
            return OS_UPDATE_USER_HISTORY_cl.INSTANCE(session).invoke(new Object[]{arg, arg2});

    }

    public static jVar OsUpdateUserHistory_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_UPDATE_USER_HISTORY_cl");
            return jVarFactory.get("1" + sFM + "OS.UPDATE.USER.HISTORY");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.UPDATE.USER.HISTORY");
        }
    }

    public jVar OsSearchGlobusExplorer(Object arg, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsSearchGlobusExplorer", "OS.SEARCH.GLOBUS.EXPLORER");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsSearchGlobusExplorer", "OS.SEARCH.GLOBUS.EXPLORER"}).invoke(
                    new Object[]{arg, arg2, arg3});
        else
            return OS_SEARCH_GLOBUS_EXPLORER_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3});

    }

    public static jVar OsSearchGlobusExplorer_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_SEARCH_GLOBUS_EXPLORER_cl");
            return jVarFactory.get("1" + sFM + "OS.SEARCH.GLOBUS.EXPLORER");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.SEARCH.GLOBUS.EXPLORER");
        }
    }

    public jVar OsGetTranslations(Object arg, Object arg2) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsGetTranslations", "OS.GET.TRANSLATIONS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsGetTranslations", "OS.GET.TRANSLATIONS"}).invoke(
                    new Object[]{arg, arg2});
        else
            return OS_GET_TRANSLATIONS_cl.INSTANCE(session).invoke(new Object[]{arg, arg2});

    }

    public static jVar OsGetTranslations_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_GET_TRANSLATIONS_cl");
            return jVarFactory.get("1" + sFM + "OS.GET.TRANSLATIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.GET.TRANSLATIONS");
        }
    }

    /**
     * Four arguments, passed through positionally. Their order must match the routine's parameter
     * order, because nothing here names them.
     */
    public jVar OsUseCache(Object arg, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsUseCache", "OS.USE.CACHE");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsUseCache", "OS.USE.CACHE"}).invoke(
                    new Object[]{arg, arg2, arg3, arg4});
        else
            return OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3, arg4});

    }

    public static jVar OsUseCache_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_USE_CACHE_cl");
            return jVarFactory.get("1" + sFM + "OS.USE.CACHE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.USE.CACHE");
        }
    }

    public jVar OsUpdateBranchStatus(Object arg, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsUpdateBranchStatus", "OS.UPDATE.BRANCH.STATUS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsUpdateBranchStatus", "OS.UPDATE.BRANCH.STATUS"}).invoke(
                    new Object[]{arg, arg2, arg3, arg4});
        else
            return OS_UPDATE_BRANCH_STATUS_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3, arg4});

    }

    public static jVar OsUpdateBranchStatus_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_UPDATE_BRANCH_STATUS_cl");
            return jVarFactory.get("1" + sFM + "OS.UPDATE.BRANCH.STATUS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.UPDATE.BRANCH.STATUS");
        }
    }

    /**
     * This Java method name does not follow the routine name's casing. The stub key uses the
     * method name, and the runtime class carries a numeric suffix.
     */
    public jVar SystemClearvariables() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "SystemClearvariables", "System.clearVariables");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.SystemClearvariables", "System.clearVariables"}).invoke(new Object[0]);
        else
            return System_clearVariables_18_cl.INSTANCE(session).invoke(new Object[0]);

    }

    /**
     * The probe and the call both use System_clearVariables_18_cl. Changing the suffix in only one
     * place makes them disagree.
     */
    public static jVar SystemClearvariables_isImplemented() {
        try {
            // Probes the suffixed class name, not "System.clearVariables". That string only
            // appears as the second field of the result.
            Class.forName("com.fendenor.t24.System_clearVariables_18_cl");
            return jVarFactory.get("1" + sFM + "System.clearVariables");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "System.clearVariables");
        }
    }

    public jVar OsProcessRekeyFields(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsProcessRekeyFields", "OS.PROCESS.REKEY.FIELDS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsProcessRekeyFields", "OS.PROCESS.REKEY.FIELDS"}).invoke(
                    new Object[]{arg});
        else
            return OS_PROCESS_REKEY_FIELDS_cl.INSTANCE(session).invoke(new Object[]{arg});

    }

    public static jVar OsProcessRekeyFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_PROCESS_REKEY_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "OS.PROCESS.REKEY.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.PROCESS.REKEY.FIELDS");
        }
    }

    public jVar OsGetToolbarXml(Object arg, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsGetToolbarXml", "OS.GET.TOOLBAR.XML");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsGetToolbarXml", "OS.GET.TOOLBAR.XML"}).invoke(
                    new Object[]{arg, arg2, arg3, arg4});
        else
            return OS_GET_TOOLBAR_XML_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3, arg4});

    }

    public static jVar OsGetToolbarXml_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_GET_TOOLBAR_XML_cl");
            return jVarFactory.get("1" + sFM + "OS.GET.TOOLBAR.XML");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.GET.TOOLBAR.XML");
        }
    }

    public jVar BrowserParametersValidate() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "BrowserParametersValidate", "BROWSER.PARAMETERS.VALIDATE");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.BrowserParametersValidate", "BROWSER.PARAMETERS.VALIDATE"}).invoke(new Object[0]);
        else
            return BROWSER_PARAMETERS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);

    }

    public static jVar BrowserParametersValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BROWSER_PARAMETERS_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "BROWSER.PARAMETERS.VALIDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BROWSER.PARAMETERS.VALIDATE");
        }
    }

    /**
     * Three arguments forwarded positionally.
     */
    public jVar DasOsXmlCache(Object arg, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "DasOsXmlCache", "DAS.OS.XML.CACHE");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.DasOsXmlCache", "DAS.OS.XML.CACHE"}).invoke(
                    new Object[]{arg, arg2, arg3});
        else
            return DAS_OS_XML_CACHE_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3});

    }

    public static jVar DasOsXmlCache_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_OS_XML_CACHE_cl");
            return jVarFactory.get("1" + sFM + "DAS.OS.XML.CACHE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.OS.XML.CACHE");
        }
    }

    public jVar OsDealMenu(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsDealMenu", "OS.DEAL.MENU");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsDealMenu", "OS.DEAL.MENU"}).invoke(new Object[]{arg});
        else
            return OS_DEAL_MENU_cl.INSTANCE(session).invoke(new Object[]{arg});

    }

    public static jVar OsDealMenu_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_DEAL_MENU_cl");
            return jVarFactory.get("1" + sFM + "OS.DEAL.MENU");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.DEAL.MENU");
        }
    }

    public jVar OsBuildEnrichments() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsBuildEnrichments", "OS.BUILD.ENRICHMENTS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsBuildEnrichments", "OS.BUILD.ENRICHMENTS"}).invoke(new Object[0]);
        else
            return OS_BUILD_ENRICHMENTS_cl.INSTANCE(session).invoke(new Object[0]);

    }

    public static jVar OsBuildEnrichments_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_BUILD_ENRICHMENTS_cl");
            return jVarFactory.get("1" + sFM + "OS.BUILD.ENRICHMENTS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.BUILD.ENRICHMENTS");
        }
    }

    /**
     * The method name drops the "EB." prefix that the routine name carries. Stubs must be
     * registered as "EB.Browser.GetBrowserPositions" or as "EB.GET.BROWSER.POSITIONS".
     */
    public jVar GetBrowserPositions(Object arg, Object arg2) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "GetBrowserPositions", "EB.GET.BROWSER.POSITIONS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.GetBrowserPositions", "EB.GET.BROWSER.POSITIONS"}).invoke(
                    new Object[]{arg, arg2});
        else
            return EB_GET_BROWSER_POSITIONS_cl.INSTANCE(session).invoke(new Object[]{arg, arg2});

    }

    /**
     * The probed class name keeps the EB_ prefix, matching the class that GetBrowserPositions
     * calls rather than the method name.
     */
    public static jVar GetBrowserPositions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GET_BROWSER_POSITIONS_cl");
            return jVarFactory.get("1" + sFM + "EB.GET.BROWSER.POSITIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GET.BROWSER.POSITIONS");
        }
    }

    /**
     * Same suffixed-class pattern as SystemClearvariables. The stub key uses
     * "SystemGetuservariables", while the routine name keeps its mixed case.
     */
    public jVar SystemGetuservariables(Object arg, Object arg2) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "SystemGetuservariables", "System.getUserVariables");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.SystemGetuservariables", "System.getUserVariables"}).invoke(
                    new Object[]{arg, arg2});
        else
            return System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[]{arg, arg2});

    }

    /**
     * Must name System_getUserVariables_19_cl, the same class the call above uses, or the flag and
     * the call disagree.
     */
    public static jVar SystemGetuservariables_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.System_getUserVariables_19_cl");
            return jVarFactory.get("1" + sFM + "System.getUserVariables");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "System.getUserVariables");
        }
    }

    public jVar BuildUserVariables(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "BuildUserVariables", "BUILD.USER.VARIABLES");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.BuildUserVariables", "BUILD.USER.VARIABLES"}).invoke(
                    new Object[]{arg});
        else
            return BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{arg});

    }

    public static jVar BuildUserVariables_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BUILD_USER_VARIABLES_cl");
            return jVarFactory.get("1" + sFM + "BUILD.USER.VARIABLES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BUILD.USER.VARIABLES");
        }
    }

    public jVar OsGetTagValue(Object arg, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsGetTagValue", "OS.GET.TAG.VALUE");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsGetTagValue", "OS.GET.TAG.VALUE"}).invoke(
                    new Object[]{arg, arg2, arg3});
        else
            return OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3});

    }

    public static jVar OsGetTagValue_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_GET_TAG_VALUE_cl");
            return jVarFactory.get("1" + sFM + "OS.GET.TAG.VALUE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.GET.TAG.VALUE");
        }
    }

    public jVar BprefCheckFields() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "BprefCheckFields", "BPREF.CHECK.FIELDS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.BprefCheckFields", "BPREF.CHECK.FIELDS"}).invoke(new Object[0]);
        else
            return BPREF_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);

    }

    public static jVar BprefCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BPREF_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BPREF.CHECK.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BPREF.CHECK.FIELDS");
        }
    }

    /**
     * The widest signature here, at five arguments, all passed positionally in one array.
     */
    public jVar OsTabManager(Object arg, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "OsTabManager", "OS.TAB.MANAGER");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.OsTabManager", "OS.TAB.MANAGER"}).invoke(
                    new Object[]{arg, arg2, arg3, arg4, arg5});
        else
            return OS_TAB_MANAGER_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3, arg4, arg5});

    }

    public static jVar OsTabManager_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.OS_TAB_MANAGER_cl");
            return jVarFactory.get("1" + sFM + "OS.TAB.MANAGER");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "OS.TAB.MANAGER");
        }
    }

    public jVar BprefFieldDefinitions() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "BprefFieldDefinitions", "BPREF.FIELD.DEFINITIONS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.BprefFieldDefinitions", "BPREF.FIELD.DEFINITIONS"}).invoke(new Object[0]);
        else
            return BPREF_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);

    }

    public static jVar BprefFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BPREF_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "BPREF.FIELD.DEFINITIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BPREF.FIELD.DEFINITIONS");
        }
    }

    /**
     * Four arguments forwarded in order. The returned jVar comes straight from the stub or
     * routine.
     */
    public jVar BrBranchAdministration(Object arg, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Browser", "METHOD", "BrBranchAdministration", "BR.BRANCH.ADMINISTRATION");
        }
        if (session.isUnitTest())
            return session.findStub(new String[]{"EB.Browser.BrBranchAdministration", "BR.BRANCH.ADMINISTRATION"}).invoke(
                    new Object[]{arg, arg2, arg3, arg4});
        else
            return BR_BRANCH_ADMINISTRATION_cl.INSTANCE(session).invoke(new Object[]{arg, arg2, arg3, arg4});

    }

    public static jVar BrBranchAdministration_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_BRANCH_ADMINISTRATION_cl");
            return jVarFactory.get("1" + sFM + "BR.BRANCH.ADMINISTRATION");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "BR.BRANCH.ADMINISTRATION");
        }
    }

}
