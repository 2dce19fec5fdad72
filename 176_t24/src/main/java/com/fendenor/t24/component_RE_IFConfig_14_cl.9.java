package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the RE.IFConfig component. Each public method forwards to one routine class, and each
 * *_isImplemented method reports whether that routine's class can be loaded.
 */
public class component_RE_IFConfig_14_cl extends jRunTime {
  /**
   * Every call routes its stub lookup, usage logging and routine instance through this session.
   */
  private final jSession session;

  /**
   * Probes the classpath instead of calling the routine, so callers can test for an optional
   * routine without risking a load failure at call time.
   */
  public static jVar ReInitialLoadWorkLock_isImplemented() {
    try {
      // Single-argument Class.forName also initializes the class, so a failing static initializer
      // counts as not implemented, the same as a missing class.
      Class.forName("com.fendenor.t24.RE_INITIAL_LOAD_WORK_LOCK_cl");
      // The result is a flag and the routine name joined by the field mark, for example "1", FM,
      // "RE.INITIAL.LOAD.WORK.LOCK". Callers read field 1 for the flag and field 2 for the name.
      return jVarFactory.get("1" + sFM + "RE.INITIAL.LOAD.WORK.LOCK");
    } catch (Throwable t) {
      // Catching Throwable rather than ClassNotFoundException also turns linkage and initializer
      // errors into "0", so the probe itself never throws.
      return jVarFactory.get("0" + sFM + "RE.INITIAL.LOAD.WORK.LOCK");
    }
  }

  /**
   * Every forwarding method below follows this shape: optional usage log, then either the session
   * stub or the real routine, with the same arguments in the same order.
   */
  public jVar ReExtractAssetBalances(Object p0, Object p1, Object p2, Object p3) {
    // Logging happens before the unit-test branch, so stubbed calls are logged exactly like real
    // ones.
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReExtractAssetBalances", "RE.EXTRACT.ASSET.BALANCES");
    }
    if (session.isUnitTest()) {
      // The stub is looked up under both the component-qualified name and the bare routine name.
      // Both must stay in step with the names passed to logComponentUsage.
      return session.findStub(new String[] {"RE.IFConfig.ReExtractAssetBalances", "RE.EXTRACT.ASSET.BALANCES"}).invoke(new Object[] {p0, p1, p2, p3});
    } else {
      // The routine instance comes from the session rather than being created here. Arguments
      // travel positionally, so p0..p3 must match the routine's parameter order.
      return RE_EXTRACT_ASSET_BALANCES_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2, p3});
    }
  }

  public static jVar ReExtractAssetBalances_isImplemented() {
    try {
      // The class name is the routine name with dots turned into underscores plus "_cl".
      // RE.EXTRACT.ASSET.BALANCES becomes RE_EXTRACT_ASSET_BALANCES_cl. Renaming either one alone
      // makes the probe report "0".
      Class.forName("com.fendenor.t24.RE_EXTRACT_ASSET_BALANCES_cl");
      return jVarFactory.get("1" + sFM + "RE.EXTRACT.ASSET.BALANCES");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.EXTRACT.ASSET.BALANCES");
    }
  }

  public jVar ReEcbBalanceTakeon(Object p0) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReEcbBalanceTakeon", "RE.ECB.BALANCE.TAKEON");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReEcbBalanceTakeon", "RE.ECB.BALANCE.TAKEON"}).invoke(new Object[] {p0});
    } else {
      return RE_ECB_BALANCE_TAKEON_cl.INSTANCE(session).invoke(new Object[] {p0});
    }
  }

  public static jVar ReEcbBalanceTakeon_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_ECB_BALANCE_TAKEON_cl");
      return jVarFactory.get("1" + sFM + "RE.ECB.BALANCE.TAKEON");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.ECB.BALANCE.TAKEON");
    }
  }

  public jVar ReGlBalanceTakeon(Object p0) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGlBalanceTakeon", "RE.GL.BALANCE.TAKEON");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReGlBalanceTakeon", "RE.GL.BALANCE.TAKEON"}).invoke(new Object[] {p0});
    } else {
      return RE_GL_BALANCE_TAKEON_cl.INSTANCE(session).invoke(new Object[] {p0});
    }
  }

  public static jVar ReGlBalanceTakeon_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_GL_BALANCE_TAKEON_cl");
      return jVarFactory.get("1" + sFM + "RE.GL.BALANCE.TAKEON");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.GL.BALANCE.TAKEON");
    }
  }

  public jVar ReDfUpdateGlBalance(Object p0, Object p1) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReDfUpdateGlBalance", "RE.DF.UPDATE.GL.BALANCE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReDfUpdateGlBalance", "RE.DF.UPDATE.GL.BALANCE"}).invoke(new Object[] {p0, p1});
    } else {
      return RE_DF_UPDATE_GL_BALANCE_cl.INSTANCE(session).invoke(new Object[] {p0, p1});
    }
  }

  public static jVar ReDfUpdateGlBalance_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_DF_UPDATE_GL_BALANCE_cl");
      return jVarFactory.get("1" + sFM + "RE.DF.UPDATE.GL.BALANCE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.DF.UPDATE.GL.BALANCE");
    }
  }

  public jVar ReUpdateAccountingDetailsUpd(Object p0, Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReUpdateAccountingDetailsUpd", "RE.UPDATE.ACCOUNTING.DETAILS.UPD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReUpdateAccountingDetailsUpd", "RE.UPDATE.ACCOUNTING.DETAILS.UPD"}).invoke(new Object[] {p0, p1, p2, p3});
    } else {
      return RE_UPDATE_ACCOUNTING_DETAILS_UPD_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2, p3});
    }
  }

  public static jVar ReUpdateAccountingDetailsUpd_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_UPDATE_ACCOUNTING_DETAILS_UPD_cl");
      return jVarFactory.get("1" + sFM + "RE.UPDATE.ACCOUNTING.DETAILS.UPD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.UPDATE.ACCOUNTING.DETAILS.UPD");
    }
  }

  public jVar RePlMvmtTakeon(Object p0) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "RePlMvmtTakeon", "RE.PL.MVMT.TAKEON");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.RePlMvmtTakeon", "RE.PL.MVMT.TAKEON"}).invoke(new Object[] {p0});
    } else {
      return RE_PL_MVMT_TAKEON_cl.INSTANCE(session).invoke(new Object[] {p0});
    }
  }

  public static jVar RePlMvmtTakeon_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_PL_MVMT_TAKEON_cl");
      return jVarFactory.get("1" + sFM + "RE.PL.MVMT.TAKEON");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.PL.MVMT.TAKEON");
    }
  }

  /**
   * Takes no arguments. The stub and the routine both receive an empty array, not null.
   */
  public jVar EodReContractRevaluationLoad() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "EodReContractRevaluationLoad", "EOD.RE.CONTRACT.REVALUATION.LOAD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.EodReContractRevaluationLoad", "EOD.RE.CONTRACT.REVALUATION.LOAD"}).invoke(new Object[] {});
    } else {
      return EOD_RE_CONTRACT_REVALUATION_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar EodReContractRevaluationLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EOD_RE_CONTRACT_REVALUATION_LOAD_cl");
      return jVarFactory.get("1" + sFM + "EOD.RE.CONTRACT.REVALUATION.LOAD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "EOD.RE.CONTRACT.REVALUATION.LOAD");
    }
  }

  public jVar ReGlLinkWorkRead(Object p0, Object p1, Object p2) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGlLinkWorkRead", "RE.GL.LINK.WORK.READ");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReGlLinkWorkRead", "RE.GL.LINK.WORK.READ"}).invoke(new Object[] {p0, p1, p2});
    } else {
      return RE_GL_LINK_WORK_READ_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2});
    }
  }

  public static jVar ReGlLinkWorkRead_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_GL_LINK_WORK_READ_cl");
      return jVarFactory.get("1" + sFM + "RE.GL.LINK.WORK.READ");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.GL.LINK.WORK.READ");
    }
  }

  public jVar ReGlLinkWorkDelete(Object p0, Object p1) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGlLinkWorkDelete", "RE.GL.LINK.WORK.DELETE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReGlLinkWorkDelete", "RE.GL.LINK.WORK.DELETE"}).invoke(new Object[] {p0, p1});
    } else {
      return RE_GL_LINK_WORK_DELETE_cl.INSTANCE(session).invoke(new Object[] {p0, p1});
    }
  }

  public static jVar ReGlLinkWorkDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_GL_LINK_WORK_DELETE_cl");
      return jVarFactory.get("1" + sFM + "RE.GL.LINK.WORK.DELETE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.GL.LINK.WORK.DELETE");
    }
  }

  public jVar ReInitialLoadWorkWrite(Object p0, Object p1, Object p2) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReInitialLoadWorkWrite", "RE.INITIAL.LOAD.WORK.WRITE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReInitialLoadWorkWrite", "RE.INITIAL.LOAD.WORK.WRITE"}).invoke(new Object[] {p0, p1, p2});
    } else {
      return RE_INITIAL_LOAD_WORK_WRITE_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2});
    }
  }

  public static jVar ReInitialLoadWorkWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_INITIAL_LOAD_WORK_WRITE_cl");
      return jVarFactory.get("1" + sFM + "RE.INITIAL.LOAD.WORK.WRITE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.INITIAL.LOAD.WORK.WRITE");
    }
  }

  /**
   * The Select, Load and Filter variants are separate routines, each with its own class, stub key
   * and probe, and the base takeon routine never dispatches to them.
   */
  public jVar ReEcbBalanceTakeonSelect() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReEcbBalanceTakeonSelect", "RE.ECB.BALANCE.TAKEON.SELECT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReEcbBalanceTakeonSelect", "RE.ECB.BALANCE.TAKEON.SELECT"}).invoke(new Object[] {});
    } else {
      return RE_ECB_BALANCE_TAKEON_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar ReEcbBalanceTakeonSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_ECB_BALANCE_TAKEON_SELECT_cl");
      return jVarFactory.get("1" + sFM + "RE.ECB.BALANCE.TAKEON.SELECT");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.ECB.BALANCE.TAKEON.SELECT");
    }
  }

  public jVar ReGlBalanceTakeonFilter(Object p0) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGlBalanceTakeonFilter", "RE.GL.BALANCE.TAKEON.FILTER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReGlBalanceTakeonFilter", "RE.GL.BALANCE.TAKEON.FILTER"}).invoke(new Object[] {p0});
    } else {
      return RE_GL_BALANCE_TAKEON_FILTER_cl.INSTANCE(session).invoke(new Object[] {p0});
    }
  }

  public static jVar ReGlBalanceTakeonFilter_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_GL_BALANCE_TAKEON_FILTER_cl");
      return jVarFactory.get("1" + sFM + "RE.GL.BALANCE.TAKEON.FILTER");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.GL.BALANCE.TAKEON.FILTER");
    }
  }

  public jVar RePlMvmtTakeonSelect() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "RePlMvmtTakeonSelect", "RE.PL.MVMT.TAKEON.SELECT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.RePlMvmtTakeonSelect", "RE.PL.MVMT.TAKEON.SELECT"}).invoke(new Object[] {});
    } else {
      return RE_PL_MVMT_TAKEON_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar RePlMvmtTakeonSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_PL_MVMT_TAKEON_SELECT_cl");
      return jVarFactory.get("1" + sFM + "RE.PL.MVMT.TAKEON.SELECT");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.PL.MVMT.TAKEON.SELECT");
    }
  }

  /**
   * The method name lacks the RE prefix but the routine is RE.GET.REPORTING.DATE. The stub key
   * uses the method name, the routine key uses the routine name.
   */
  public jVar GetReportingDate(Object p0, Object p1) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "GetReportingDate", "RE.GET.REPORTING.DATE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.GetReportingDate", "RE.GET.REPORTING.DATE"}).invoke(new Object[] {p0, p1});
    } else {
      return RE_GET_REPORTING_DATE_cl.INSTANCE(session).invoke(new Object[] {p0, p1});
    }
  }

  /**
   * Probes RE_GET_REPORTING_DATE_cl, following the routine name rather than the method name.
   */
  public static jVar GetReportingDate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_GET_REPORTING_DATE_cl");
      return jVarFactory.get("1" + sFM + "RE.GET.REPORTING.DATE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.GET.REPORTING.DATE");
    }
  }

  /**
   * Forwards to a DAS routine, yet still logs and keys its stub under the RE.IFConfig component.
   */
  public jVar DasAcAccountingDetailsUpd(Object p0, Object p1, Object p2) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "DasAcAccountingDetailsUpd", "DAS.AC.ACCOUNTING.DETAILS.UPD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.DasAcAccountingDetailsUpd", "DAS.AC.ACCOUNTING.DETAILS.UPD"}).invoke(new Object[] {p0, p1, p2});
    } else {
      return DAS_AC_ACCOUNTING_DETAILS_UPD_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2});
    }
  }

  public static jVar DasAcAccountingDetailsUpd_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_AC_ACCOUNTING_DETAILS_UPD_cl");
      return jVarFactory.get("1" + sFM + "DAS.AC.ACCOUNTING.DETAILS.UPD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "DAS.AC.ACCOUNTING.DETAILS.UPD");
    }
  }

  /**
   * The routine name carries an RE prefix that the method name drops, so stubs must be registered
   * under RE.DF.PARAMETER.VALIDATE or RE.IFConfig.DfParameterValidate.
   */
  public jVar DfParameterValidate() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "DfParameterValidate", "RE.DF.PARAMETER.VALIDATE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.DfParameterValidate", "RE.DF.PARAMETER.VALIDATE"}).invoke(new Object[] {});
    } else {
      return RE_DF_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar DfParameterValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_DF_PARAMETER_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "RE.DF.PARAMETER.VALIDATE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.DF.PARAMETER.VALIDATE");
    }
  }

  /**
   * Same naming split as DfParameterValidate: the routine is RE.FIN.DETAILS.PARAM.VALIDATE.
   */
  public jVar FinDetailsParamValidate() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "FinDetailsParamValidate", "RE.FIN.DETAILS.PARAM.VALIDATE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.FinDetailsParamValidate", "RE.FIN.DETAILS.PARAM.VALIDATE"}).invoke(new Object[] {});
    } else {
      return RE_FIN_DETAILS_PARAM_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar FinDetailsParamValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_FIN_DETAILS_PARAM_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "RE.FIN.DETAILS.PARAM.VALIDATE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.FIN.DETAILS.PARAM.VALIDATE");
    }
  }

  public jVar RePlMvmtTakeonLoad() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "RePlMvmtTakeonLoad", "RE.PL.MVMT.TAKEON.LOAD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.RePlMvmtTakeonLoad", "RE.PL.MVMT.TAKEON.LOAD"}).invoke(new Object[] {});
    } else {
      return RE_PL_MVMT_TAKEON_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar RePlMvmtTakeonLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_PL_MVMT_TAKEON_LOAD_cl");
      return jVarFactory.get("1" + sFM + "RE.PL.MVMT.TAKEON.LOAD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.PL.MVMT.TAKEON.LOAD");
    }
  }

  /**
   * Takes no input and returns whatever the routine or stub returns, without touching the value.
   */
  public jVar FinDetailsParamId() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "FinDetailsParamId", "RE.FIN.DETAILS.PARAM.ID");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.FinDetailsParamId", "RE.FIN.DETAILS.PARAM.ID"}).invoke(new Object[] {});
    } else {
      return RE_FIN_DETAILS_PARAM_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  public static jVar FinDetailsParamId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_FIN_DETAILS_PARAM_ID_cl");
      return jVarFactory.get("1" + sFM + "RE.FIN.DETAILS.PARAM.ID");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.FIN.DETAILS.PARAM.ID");
    }
  }

  /**
   * Five positional arguments, the widest signature here. The array passed to the stub and the one
   * passed to the routine must list them in the same order.
   */
  public jVar ReGlLinkWorkLock(Object p0, Object p1, Object p2, Object p3, Object p4) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGlLinkWorkLock", "RE.GL.LINK.WORK.LOCK");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReGlLinkWorkLock", "RE.GL.LINK.WORK.LOCK"}).invoke(new Object[] {p0, p1, p2, p3, p4});
    } else {
      return RE_GL_LINK_WORK_LOCK_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2, p3, p4});
    }
  }

}
