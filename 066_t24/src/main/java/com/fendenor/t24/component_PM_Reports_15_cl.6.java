package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the PM.Reports component. Every method follows one pattern. It records usage when the
 * session has usage logging on. It then sends the call to a registered stub when the session runs
 * as a unit test, or to the session's instance of the routine class otherwise. Keep both branches
 * passing the same arguments, or tests exercise a different call than production.
 */
public class component_PM_Reports_15_cl extends jRunTime{
	private final jSession session;
	/**
	 * Writes record p1 under key p0 to F.PM.DRILL.DOWN$HIS through F.WRITE. Always returns null,
	 * so callers must not use the result.
	 */
	public jVar DrillDown_WriteHis(Object p0, Object p1) {
		jVar key = jVarFactory.get(p0);
		// Table operations log the kind TABLE with the table name; the routine wrappers below log
		// METHOD with the routine name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "WriteHis", "PM.DRILL.DOWN");
		}
		if (session.isUnitTest()) {
			// Table operations look up their stub by the file routine name alone, so one F.WRITE
			// stub receives the writes for every table in a test.
			session.findStub(new String[]{"F.WRITE"}).invoke("F.PM.DRILL.DOWN$HIS", key, p1);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PM.DRILL.DOWN$HIS", key, p1);
			return null;
		}
	}
	/**
	 * Deletes the record with key p0 from F.PM.DRILL.DOWN$HIS through F.DELETE. Always returns
	 * null.
	 */
	public jVar DrillDown_DeleteHis(Object p0) {
		jVar key = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "DeleteHis", "PM.DRILL.DOWN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke("F.PM.DRILL.DOWN$HIS", key);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PM.DRILL.DOWN$HIS", key);
			return null;
		}
	}
	/**
	 * Reads the record with key p0 from F.PM.DRILL.DOWN$HIS through F.READU; p1 and p2 pass
	 * through untouched.
	 */
	public jVar DrillDown_ReadUHis(Object p0, Object p1, Object p2) {
		// R_EHis and F_EHis start empty and are handed to F.READU to be filled in place. F_EHis is
		// dropped afterwards, so only the record reaches the caller.
		jVar R_EHis= jVarFactory.get();
		jVar F_EHis= jVarFactory.get();
		jVar key = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadUHis", "PM.DRILL.DOWN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke("F.PM.DRILL.DOWN$HIS", key, R_EHis, F_EHis, p1, p2);
			// A stub must fill R_EHis in place, because its own return value is ignored here.
			return R_EHis;
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.PM.DRILL.DOWN$HIS", key, R_EHis, F_EHis, p1, p2);
			return R_EHis;
		}
	}
	/**
	 * Calls OPF for F.PM.DRILL.DOWN$HIS and returns the jVar that OPF fills in. Nothing else in
	 * the shown code supplies that value, so its content depends only on OPF.
	 */
	public jVar DrillDown_ExistsHis() {
		jVar dce$$EHis= jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ExistsHis", "PM.DRILL.DOWN");
		}
		if (session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR travel as two sFM-separated fields of one argument.
			// Without the separator OPF would get a single name that ends in the flag text.
			session.findStub(new String[]{"OPF"}).invoke("F.PM.DRILL.DOWN$HIS" + sFM + "NO.FATAL.ERROR", dce$$EHis);
			return dce$$EHis;
		} else {
			OPF_cl.INSTANCE(session).invoke("F.PM.DRILL.DOWN$HIS" + sFM + "NO.FATAL.ERROR", dce$$EHis);
			return dce$$EHis;
		}
	}
	/**
	 * Both the component-qualified name and the routine name are passed to findStub. The arguments
	 * go through in order and the routine's result is returned unchanged.
	 */
	public jVar EPmFormatSignAmt(Object p0, Object p1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFormatSignAmt", "E.PM.FORMAT.SIGN.AMT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmFormatSignAmt", "E.PM.FORMAT.SIGN.AMT"}).invoke(p0, p1);
		} else {
			return E_PM_FORMAT_SIGN_AMT_cl.INSTANCE(session).invoke(p0, p1);
		}
	}
	/**
	 * Reports whether the routine class can be loaded, as two fields: "1" or "0", a field mark,
	 * then the routine name. For example, "1" + sFM + "E.PM.FORMAT.SIGN.AMT" means present. The
	 * method is static, so it needs no session.
	 */
	public static jVar EPmFormatSignAmt_isImplemented(){
		try {
			// Class.forName(String) also initializes the class, so its static initializers run
			// during this check.
			Class.forName("com.fendenor.t24.E_PM_FORMAT_SIGN_AMT_cl");
			return jVarFactory.get("1" + sFM + "E.PM.FORMAT.SIGN.AMT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.FORMAT.SIGN.AMT");
		}
	}
	/**
	 * The remaining wrappers and their _isImplemented checks repeat the pattern above. Only the
	 * routine name, the class name and the number of passed arguments differ, so a renamed routine
	 * must be changed in the log call, the stub names, the class reference and the Class.forName
	 * string together.
	 */
	public jVar EPmSelCcy(Object p0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmSelCcy", "E.PM.SEL.CCY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmSelCcy", "E.PM.SEL.CCY"}).invoke(p0);
		} else {
			return E_PM_SEL_CCY_cl.INSTANCE(session).invoke(p0);
		}
	}
	public static jVar EPmSelCcy_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_SEL_CCY_cl");
			return jVarFactory.get("1" + sFM + "E.PM.SEL.CCY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.SEL.CCY");
		}
	}
	public jVar Reports() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "Reports", "PM.REPORTS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.Reports", "PM.REPORTS"}).invoke();
		} else {
			return PM_REPORTS_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar Reports_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PM_REPORTS_cl");
			return jVarFactory.get("1" + sFM + "PM.REPORTS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.REPORTS");
		}
	}
	public jVar CashFlowReport(Object p0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "CashFlowReport", "PM.CASH.FLOW.REPORT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.CashFlowReport", "PM.CASH.FLOW.REPORT"}).invoke(p0);
		} else {
			return PM_CASH_FLOW_REPORT_cl.INSTANCE(session).invoke(p0);
		}
	}
	public static jVar CashFlowReport_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PM_CASH_FLOW_REPORT_cl");
			return jVarFactory.get("1" + sFM + "PM.CASH.FLOW.REPORT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.CASH.FLOW.REPORT");
		}
	}
	public jVar eDfPmCashFlow() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "eDfPmCashFlow", "E.DF.PM.CASH.FLOW");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.eDfPmCashFlow", "E.DF.PM.CASH.FLOW"}).invoke();
		} else {
			return E_DF_PM_CASH_FLOW_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar eDfPmCashFlow_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_DF_PM_CASH_FLOW_cl");
			return jVarFactory.get("1" + sFM + "E.DF.PM.CASH.FLOW");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.DF.PM.CASH.FLOW");
		}
	}
	public jVar DrillDownWrite(Object p0, Object p1, Object p2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "DrillDownWrite", "PM.DRILL.DOWN.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.DrillDownWrite", "PM.DRILL.DOWN.WRITE"}).invoke(p0, p1, p2);
		} else {
			return PM_DRILL_DOWN_WRITE_cl.INSTANCE(session).invoke(p0, p1, p2);
		}
	}
	public static jVar DrillDownWrite_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PM_DRILL_DOWN_WRITE_cl");
			return jVarFactory.get("1" + sFM + "PM.DRILL.DOWN.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.DRILL.DOWN.WRITE");
		}
	}
	public jVar EPmFmtThou() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFmtThou", "E.PM.FMT.THOU");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmFmtThou", "E.PM.FMT.THOU"}).invoke();
		} else {
			return E_PM_FMT_THOU_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar EPmFmtThou_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_FMT_THOU_cl");
			return jVarFactory.get("1" + sFM + "E.PM.FMT.THOU");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.FMT.THOU");
		}
	}
	public jVar EPmCcyVmToSpace() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmCcyVmToSpace", "E.PM.CCY.VM.TO.SPACE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmCcyVmToSpace", "E.PM.CCY.VM.TO.SPACE"}).invoke();
		} else {
			return E_PM_CCY_VM_TO_SPACE_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar EPmCcyVmToSpace_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_CCY_VM_TO_SPACE_cl");
			return jVarFactory.get("1" + sFM + "E.PM.CCY.VM.TO.SPACE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.CCY.VM.TO.SPACE");
		}
	}
	public jVar eDfPmFxpos() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "eDfPmFxpos", "E.DF.PM.FXPOS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.eDfPmFxpos", "E.DF.PM.FXPOS"}).invoke();
		} else {
			return E_DF_PM_FXPOS_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar eDfPmFxpos_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_DF_PM_FXPOS_cl");
			return jVarFactory.get("1" + sFM + "E.DF.PM.FXPOS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.DF.PM.FXPOS");
		}
	}
	public jVar EValCalendar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EValCalendar", "E.VAL.CALENDAR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EValCalendar", "E.VAL.CALENDAR"}).invoke();
		} else {
			return E_VAL_CALENDAR_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar EValCalendar_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_VAL_CALENDAR_cl");
			return jVarFactory.get("1" + sFM + "E.VAL.CALENDAR");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.VAL.CALENDAR");
		}
	}
	public jVar EPmDpcConvert(Object p0, Object p1, Object p2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmDpcConvert", "E.PM.DPC.CONVERT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmDpcConvert", "E.PM.DPC.CONVERT"}).invoke(p0, p1, p2);
		} else {
			return E_PM_DPC_CONVERT_cl.INSTANCE(session).invoke(p0, p1, p2);
		}
	}
	public static jVar EPmDpcConvert_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_DPC_CONVERT_cl");
			return jVarFactory.get("1" + sFM + "E.PM.DPC.CONVERT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.DPC.CONVERT");
		}
	}
	public jVar EPmWhatIfPl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmWhatIfPl", "E.PM.WHAT.IF.PL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmWhatIfPl", "E.PM.WHAT.IF.PL"}).invoke();
		} else {
			return E_PM_WHAT_IF_PL_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar EPmWhatIfPl_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_WHAT_IF_PL_cl");
			return jVarFactory.get("1" + sFM + "E.PM.WHAT.IF.PL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.WHAT.IF.PL");
		}
	}
	public jVar ReportsRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "ReportsRun", "PM.REPORTS.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.ReportsRun", "PM.REPORTS.RUN"}).invoke();
		} else {
			return PM_REPORTS_RUN_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar ReportsRun_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PM_REPORTS_RUN_cl");
			return jVarFactory.get("1" + sFM + "PM.REPORTS.RUN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.REPORTS.RUN");
		}
	}
	public jVar EPmAverageLife() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmAverageLife", "E.PM.AVERAGE.LIFE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmAverageLife", "E.PM.AVERAGE.LIFE"}).invoke();
		} else {
			return E_PM_AVERAGE_LIFE_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar EPmAverageLife_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_AVERAGE_LIFE_cl");
			return jVarFactory.get("1" + sFM + "E.PM.AVERAGE.LIFE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.AVERAGE.LIFE");
		}
	}
	public jVar EPmDailyPl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmDailyPl", "E.PM.DAILY.PL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmDailyPl", "E.PM.DAILY.PL"}).invoke();
		} else {
			return E_PM_DAILY_PL_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar EPmDailyPl_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_DAILY_PL_cl");
			return jVarFactory.get("1" + sFM + "E.PM.DAILY.PL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.DAILY.PL");
		}
	}
	public jVar CalcNetRate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "CalcNetRate", "PM.CALC.NET.RATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.CalcNetRate", "PM.CALC.NET.RATE"}).invoke();
		} else {
			return PM_CALC_NET_RATE_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar CalcNetRate_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PM_CALC_NET_RATE_cl");
			return jVarFactory.get("1" + sFM + "PM.CALC.NET.RATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.CALC.NET.RATE");
		}
	}
	public jVar EPmFxreval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFxreval", "E.PM.FXREVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmFxreval", "E.PM.FXREVAL"}).invoke();
		} else {
			return E_PM_FXREVAL_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar EPmFxreval_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_FXREVAL_cl");
			return jVarFactory.get("1" + sFM + "E.PM.FXREVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.FXREVAL");
		}
	}
	public jVar EPmAcRateCode(Object p0, Object p1, Object p2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmAcRateCode", "E.PM.AC.RATE.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmAcRateCode", "E.PM.AC.RATE.CODE"}).invoke(p0, p1, p2);
		} else {
			return E_PM_AC_RATE_CODE_cl.INSTANCE(session).invoke(p0, p1, p2);
		}
	}
	public static jVar EPmAcRateCode_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_PM_AC_RATE_CODE_cl");
			return jVarFactory.get("1" + sFM + "E.PM.AC.RATE.CODE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.AC.RATE.CODE");
		}
	}
	public jVar EPmMcIdList(Object p0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmMcIdList", "E.PM.MC.ID.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PM.Reports.EPmMcIdList", "E.PM.MC.ID.LIST"}).invoke(p0);
		} else {
			return E_PM_MC_ID_LIST_cl.INSTANCE(session).invoke(p0);
		}
	}
}
