package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This file shows part of the class component_EB_Browser_15_cl, which is split across several files.
 * This part holds the EB.Browser component methods that delegate to their implementation classes,
 * or to a unit-test stub, and the matching static checks that report whether each implementation exists.
 */
public class component_EB_Browser_15_cl extends jRunTime {
  /**
   * The session drives every delegating method in this part. It decides whether usage is logged
   * and whether a stub replaces the implementation, and it is handed to each implementation's
   * INSTANCE. The static checks never use it.
   */
  private final jSession session;

  /**
   * Every delegating method here follows the same order: optional usage log, then the stub in unit
   * tests, otherwise the session's implementation. A new method must keep the method name, routine
   * name and class name consistent across all three steps.
   */
  public jVar OsSetErrorMessage(Object p1, Object p2) {
    // Usage is logged before the unit-test branch, so a stubbed call is recorded the same way as a
    // real one. Moving this check below the unit-test return would drop test-time calls from the
    // usage log.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsSetErrorMessage", "OS.SET.ERROR.MESSAGE");
    }
    if (session.isUnitTest()) {
      // In unit tests the stub's result is returned and the implementation class is never
      // instantiated. The stub is looked up by two names: the component-qualified method name and
      // the routine name, the same pair passed to the usage log. Arguments are forwarded in the
      // order and count received.
      return session.findStub(new String[]{"EB.Browser.OsSetErrorMessage", "OS.SET.ERROR.MESSAGE"}).invoke(new Object[]{p1, p2});
    }
    // INSTANCE receives the session on every call, and this method keeps no reference to the
    // returned object. The implementation is therefore always obtained through the session, never
    // constructed here.
    OS_SET_ERROR_MESSAGE_cl cl = OS_SET_ERROR_MESSAGE_cl.INSTANCE(session);
    // The implementation's result is returned unchanged; nothing is added or checked here.
    return cl.invoke(new Object[]{p1, p2});
  }

  public static jVar OsSetErrorMessage_isImplemented() {
    try {
      // Class.forName loads and initializes the class and never touches a session, which is why
      // this check can be static. The class name here is a plain string the compiler does not
      // check. It must stay identical to the class OsSetErrorMessage instantiates, or the check
      // reports "0" while the method itself still works.
      java.lang.Class.forName("com.fendenor.t24.OS_SET_ERROR_MESSAGE_cl");
      // The result is two parts joined by sFM: the flag, then the routine name. For example, "1" +
      // sFM + "OS.SET.ERROR.MESSAGE" when the class loads. The name returned is the routine name,
      // not the component method name.
      return jVarFactory.get("1" + sFM + "OS.SET.ERROR.MESSAGE");
    } catch (java.lang.Throwable ex) {
      // Catching Throwable rather than only ClassNotFoundException means a class that is present
      // but fails to link, or whose static initialization throws, also reports "0" instead of
      // propagating the error.
      return jVarFactory.get("0" + sFM + "OS.SET.ERROR.MESSAGE");
    }
  }

  /**
   * Routines without parameters get an empty argument array, both for the stub and for the
   * implementation.
   */
  public jVar OsLoadBrowserParameter() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsLoadBrowserParameter", "OS.LOAD.BROWSER.PARAMETER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsLoadBrowserParameter", "OS.LOAD.BROWSER.PARAMETER"}).invoke(new Object[0]);
    }
    OS_LOAD_BROWSER_PARAMETER_cl cl = OS_LOAD_BROWSER_PARAMETER_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  public static jVar OsLoadBrowserParameter_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_LOAD_BROWSER_PARAMETER_cl");
      return jVarFactory.get("1" + sFM + "OS.LOAD.BROWSER.PARAMETER");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.LOAD.BROWSER.PARAMETER");
    }
  }

  public jVar OsNewUser(Object p1, Object p2, Object p3, Object p4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsNewUser", "OS.NEW.USER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsNewUser", "OS.NEW.USER"}).invoke(new Object[]{p1, p2, p3, p4});
    }
    OS_NEW_USER_cl cl = OS_NEW_USER_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3, p4});
  }

  public static jVar OsNewUser_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_NEW_USER_cl");
      return jVarFactory.get("1" + sFM + "OS.NEW.USER");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.NEW.USER");
    }
  }

  public jVar BrowserParameters() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BrowserParameters", "BROWSER.PARAMETERS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.BrowserParameters", "BROWSER.PARAMETERS"}).invoke(new Object[0]);
    }
    BROWSER_PARAMETERS_cl cl = BROWSER_PARAMETERS_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  public static jVar BrowserParameters_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.BROWSER_PARAMETERS_cl");
      return jVarFactory.get("1" + sFM + "BROWSER.PARAMETERS");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "BROWSER.PARAMETERS");
    }
  }

  public jVar OsGetTabFrames(Object p1, Object p2, Object p3, Object p4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetTabFrames", "OS.GET.TAB.FRAMES");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsGetTabFrames", "OS.GET.TAB.FRAMES"}).invoke(new Object[]{p1, p2, p3, p4});
    }
    OS_GET_TAB_FRAMES_cl cl = OS_GET_TAB_FRAMES_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3, p4});
  }

  public static jVar OsGetTabFrames_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_GET_TAB_FRAMES_cl");
      return jVarFactory.get("1" + sFM + "OS.GET.TAB.FRAMES");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.GET.TAB.FRAMES");
    }
  }

  public jVar BrtlCheckFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BrtlCheckFields", "BRTL.CHECK.FIELDS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.BrtlCheckFields", "BRTL.CHECK.FIELDS"}).invoke(new Object[0]);
    }
    BRTL_CHECK_FIELDS_cl cl = BRTL_CHECK_FIELDS_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  public static jVar BrtlCheckFields_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.BRTL_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "BRTL.CHECK.FIELDS");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "BRTL.CHECK.FIELDS");
    }
  }

  public jVar BrowserToolbar() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BrowserToolbar", "BROWSER.TOOLBAR");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.BrowserToolbar", "BROWSER.TOOLBAR"}).invoke(new Object[0]);
    }
    BROWSER_TOOLBAR_cl cl = BROWSER_TOOLBAR_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  public static jVar BrowserToolbar_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.BROWSER_TOOLBAR_cl");
      return jVarFactory.get("1" + sFM + "BROWSER.TOOLBAR");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "BROWSER.TOOLBAR");
    }
  }

  public jVar OsProcessTab(Object p1, Object p2, Object p3, Object p4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsProcessTab", "OS.PROCESS.TAB");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsProcessTab", "OS.PROCESS.TAB"}).invoke(new Object[]{p1, p2, p3, p4});
    }
    OS_PROCESS_TAB_cl cl = OS_PROCESS_TAB_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3, p4});
  }

  public static jVar OsProcessTab_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_PROCESS_TAB_cl");
      return jVarFactory.get("1" + sFM + "OS.PROCESS.TAB");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.PROCESS.TAB");
    }
  }

  public jVar BrowserPreferences() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BrowserPreferences", "BROWSER.PREFERENCES");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.BrowserPreferences", "BROWSER.PREFERENCES"}).invoke(new Object[0]);
    }
    BROWSER_PREFERENCES_cl cl = BROWSER_PREFERENCES_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  public static jVar BrowserPreferences_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.BROWSER_PREFERENCES_cl");
      return jVarFactory.get("1" + sFM + "BROWSER.PREFERENCES");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "BROWSER.PREFERENCES");
    }
  }

  /**
   * The method is AddTool, but the routine name carries an EB. prefix. The log entry, the second
   * stub name and the implementation class all use EB.ADD.TOOL or EB_ADD_TOOL_cl, while the first
   * stub name uses AddTool.
   */
  public jVar AddTool(Object p1, Object p2) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "AddTool", "EB.ADD.TOOL");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.AddTool", "EB.ADD.TOOL"}).invoke(new Object[]{p1, p2});
    }
    EB_ADD_TOOL_cl cl = EB_ADD_TOOL_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2});
  }

  /**
   * The routine name returned here is EB.ADD.TOOL, not AddTool, so callers matching on the
   * returned name must use the prefixed form.
   */
  public static jVar AddTool_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.EB_ADD_TOOL_cl");
      return jVarFactory.get("1" + sFM + "EB.ADD.TOOL");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "EB.ADD.TOOL");
    }
  }

  public jVar OsRunPwProcess(Object p1, Object p2, Object p3, Object p4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsRunPwProcess", "OS.RUN.PW.PROCESS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsRunPwProcess", "OS.RUN.PW.PROCESS"}).invoke(new Object[]{p1, p2, p3, p4});
    }
    OS_RUN_PW_PROCESS_cl cl = OS_RUN_PW_PROCESS_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3, p4});
  }

  public static jVar OsRunPwProcess_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_RUN_PW_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "OS.RUN.PW.PROCESS");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.RUN.PW.PROCESS");
    }
  }

  public jVar OsChecksum(Object p1, Object p2, Object p3) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsChecksum", "OS.CHECKSUM");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsChecksum", "OS.CHECKSUM"}).invoke(new Object[]{p1, p2, p3});
    }
    OS_CHECKSUM_cl cl = OS_CHECKSUM_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3});
  }

  public static jVar OsChecksum_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_CHECKSUM_cl");
      return jVarFactory.get("1" + sFM + "OS.CHECKSUM");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.CHECKSUM");
    }
  }

  public jVar BrtlFieldDefinitions() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BrtlFieldDefinitions", "BRTL.FIELD.DEFINITIONS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.BrtlFieldDefinitions", "BRTL.FIELD.DEFINITIONS"}).invoke(new Object[0]);
    }
    BRTL_FIELD_DEFINITIONS_cl cl = BRTL_FIELD_DEFINITIONS_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  public static jVar BrtlFieldDefinitions_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.BRTL_FIELD_DEFINITIONS_cl");
      return jVarFactory.get("1" + sFM + "BRTL.FIELD.DEFINITIONS");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "BRTL.FIELD.DEFINITIONS");
    }
  }

  public jVar OsGetCompositeScreenXml(Object p1, Object p2, Object p3, Object p4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetCompositeScreenXml", "OS.GET.COMPOSITE.SCREEN.XML");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsGetCompositeScreenXml", "OS.GET.COMPOSITE.SCREEN.XML"}).invoke(new Object[]{p1, p2, p3, p4});
    }
    OS_GET_COMPOSITE_SCREEN_XML_cl cl = OS_GET_COMPOSITE_SCREEN_XML_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3, p4});
  }

  public static jVar OsGetCompositeScreenXml_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_GET_COMPOSITE_SCREEN_XML_cl");
      return jVarFactory.get("1" + sFM + "OS.GET.COMPOSITE.SCREEN.XML");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.GET.COMPOSITE.SCREEN.XML");
    }
  }

  /**
   * Unlike the other methods, the routine name here is "System.destroyVariables" and its class is
   * System_destroyVariables_20_cl. That name is not the routine name with dots turned into
   * underscores, so it cannot be derived from the routine name and must be copied exactly.
   */
  public jVar SystemDestroyvariables() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "SystemDestroyvariables", "System.destroyVariables");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.SystemDestroyvariables", "System.destroyVariables"}).invoke(new Object[0]);
    }
    System_destroyVariables_20_cl cl = System_destroyVariables_20_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  public static jVar SystemDestroyvariables_isImplemented() {
    try {
      // This string must match System_destroyVariables_20_cl exactly, including the numeric suffix
      // and mixed case. A mismatch makes the check report "0" even though SystemDestroyvariables
      // can still run.
      java.lang.Class.forName("com.fendenor.t24.System_destroyVariables_20_cl");
      return jVarFactory.get("1" + sFM + "System.destroyVariables");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "System.destroyVariables");
    }
  }

  public jVar BrtlCrossval() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BrtlCrossval", "BRTL.CROSSVAL");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.BrtlCrossval", "BRTL.CROSSVAL"}).invoke(new Object[0]);
    }
    BRTL_CROSSVAL_cl cl = BRTL_CROSSVAL_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  public static jVar BrtlCrossval_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.BRTL_CROSSVAL_cl");
      return jVarFactory.get("1" + sFM + "BRTL.CROSSVAL");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "BRTL.CROSSVAL");
    }
  }

  public jVar OsGetErrorsXml(Object p1, Object p2) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetErrorsXml", "OS.GET.ERRORS.XML");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsGetErrorsXml", "OS.GET.ERRORS.XML"}).invoke(new Object[]{p1, p2});
    }
    OS_GET_ERRORS_XML_cl cl = OS_GET_ERRORS_XML_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2});
  }

  public static jVar OsGetErrorsXml_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_GET_ERRORS_XML_cl");
      return jVarFactory.get("1" + sFM + "OS.GET.ERRORS.XML");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.GET.ERRORS.XML");
    }
  }

  public jVar OsGetMenuXml(Object p1, Object p2, Object p3, Object p4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetMenuXml", "OS.GET.MENU.XML");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsGetMenuXml", "OS.GET.MENU.XML"}).invoke(new Object[]{p1, p2, p3, p4});
    }
    OS_GET_MENU_XML_cl cl = OS_GET_MENU_XML_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3, p4});
  }

  public static jVar OsGetMenuXml_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_GET_MENU_XML_cl");
      return jVarFactory.get("1" + sFM + "OS.GET.MENU.XML");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.GET.MENU.XML");
    }
  }

  public jVar OsUploadEusFile(Object p1, Object p2, Object p3, Object p4) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsUploadEusFile", "OS.UPLOAD.EUS.FILE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsUploadEusFile", "OS.UPLOAD.EUS.FILE"}).invoke(new Object[]{p1, p2, p3, p4});
    }
    OS_UPLOAD_EUS_FILE_cl cl = OS_UPLOAD_EUS_FILE_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1, p2, p3, p4});
  }

  public static jVar OsUploadEusFile_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_UPLOAD_EUS_FILE_cl");
      return jVarFactory.get("1" + sFM + "OS.UPLOAD.EUS.FILE");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.UPLOAD.EUS.FILE");
    }
  }

  public jVar BrowserTools() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "BrowserTools", "BROWSER.TOOLS");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.BrowserTools", "BROWSER.TOOLS"}).invoke(new Object[0]);
    }
    BROWSER_TOOLS_cl cl = BROWSER_TOOLS_cl.INSTANCE(session);
    return cl.invoke(new Object[0]);
  }

  public static jVar BrowserTools_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.BROWSER_TOOLS_cl");
      return jVarFactory.get("1" + sFM + "BROWSER.TOOLS");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "BROWSER.TOOLS");
    }
  }

  /**
   * Takes a single argument, which is wrapped in a one-element array for both the stub and the
   * implementation.
   */
  public jVar OsGetOverridesXml(Object p1) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.Browser", "METHOD", "OsGetOverridesXml", "OS.GET.OVERRIDES.XML");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"EB.Browser.OsGetOverridesXml", "OS.GET.OVERRIDES.XML"}).invoke(new Object[]{p1});
    }
    OS_GET_OVERRIDES_XML_cl cl = OS_GET_OVERRIDES_XML_cl.INSTANCE(session);
    return cl.invoke(new Object[]{p1});
  }

  public static jVar OsGetOverridesXml_isImplemented() {
    try {
      java.lang.Class.forName("com.fendenor.t24.OS_GET_OVERRIDES_XML_cl");
      return jVarFactory.get("1" + sFM + "OS.GET.OVERRIDES.XML");
    } catch (java.lang.Throwable ex) {
      return jVarFactory.get("0" + sFM + "OS.GET.OVERRIDES.XML");
    }
  }
}
