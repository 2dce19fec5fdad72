package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Component entry points of PM.Reports that delegate to E/PM routines or, in unit tests, to
 * their stubs, each paired with a static check that reports whether the routine is implemented.
 */
public class component_PM_Reports_15_cl extends jRunTime {
	/**
	 * Every entry point reads this session for three things: the usage-logging switch, the
	 * unit-test switch and the stub lookup. It is also passed to each routine's INSTANCE. The
	 * static _isImplemented checks never touch it.
	 */
	private final jSession session;

	/**
	 * Each entry point follows the same fixed order: log, then either stub or real routine. Keep
	 * this order in new entry points so that calls answered by a stub are logged too.
	 */
	public jVar EPmNosTxns() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmNosTxns", "E.PM.NOS.TXNS");
		// This check must come before INSTANCE. In a unit test the real routine class is then
		// never reached, so a test can run where that class is absent.
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmNosTxns", "E.PM.NOS.TXNS" }).invoke(new Object[0]);
		// Class names follow the routine name with dots turned into underscores plus "_cl". For
		// example, E.PM.NOS.TXNS becomes E_PM_NOS_TXNS_cl.
		return E_PM_NOS_TXNS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * The result is a flag and the routine name joined by sFM. "1" means the class could be loaded
	 * and "0" means it could not. For example, "1" + sFM + "E.PM.NOS.TXNS".
	 */
	static public jVar EPmNosTxns_isImplemented() {
		try {
			// The class name here is a plain string, so the compiler does not check it against the
			// class used in EPmNosTxns. If the routine class is renamed and this string is not,
			// the check reports "0" without any error.
			Class.forName("com.fendenor.t24.E_PM_NOS_TXNS_cl");
			// Class.forName also runs the class's static initialisation. A failure there falls
			// into the catch and is reported as "0", not thrown.
			return jVarFactory.get("1" + sFM + "E.PM.NOS.TXNS");
		} catch (Throwable t) {
			// Catching Throwable turns every loading failure into a "0" flag. That includes a
			// missing class, a linkage error and an initialiser error. Callers get no detail about
			// which one happened.
			return jVarFactory.get("0" + sFM + "E.PM.NOS.TXNS");
		}
	}

	/**
	 * mat1 is handed to the stub or routine unchanged. The same one-element array form is used on
	 * both paths.
	 */
	public jVar eBuildDfPmCas(Object mat1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "eBuildDfPmCas", "E.BUILD.DF.PM.CAS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.eBuildDfPmCas", "E.BUILD.DF.PM.CAS" })
					.invoke(new Object[] { mat1 });
		return E_BUILD_DF_PM_CAS_cl.INSTANCE(session).invoke(new Object[] { mat1 });
	}

	static public jVar eBuildDfPmCas_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BUILD_DF_PM_CAS_cl");
			return jVarFactory.get("1" + sFM + "E.BUILD.DF.PM.CAS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.BUILD.DF.PM.CAS");
		}
	}

	public jVar DrillDownFields() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "DrillDownFields", "PM.DRILL.DOWN.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.DrillDownFields", "PM.DRILL.DOWN.FIELDS" })
					.invoke(new Object[0]);
		return PM_DRILL_DOWN_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar DrillDownFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_DRILL_DOWN_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PM.DRILL.DOWN.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.DRILL.DOWN.FIELDS");
		}
	}

	public jVar EPmAverageIntRates() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmAverageIntRates", "E.PM.AVERAGE.INT.RATES");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmAverageIntRates", "E.PM.AVERAGE.INT.RATES" })
					.invoke(new Object[0]);
		return E_PM_AVERAGE_INT_RATES_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmAverageIntRates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_AVERAGE_INT_RATES_cl");
			return jVarFactory.get("1" + sFM + "E.PM.AVERAGE.INT.RATES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.AVERAGE.INT.RATES");
		}
	}

	public jVar EnqParam() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EnqParam", "PM.ENQ.PARAM");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EnqParam", "PM.ENQ.PARAM" }).invoke(new Object[0]);
		return PM_ENQ_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EnqParam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_ENQ_PARAM_cl");
			return jVarFactory.get("1" + sFM + "PM.ENQ.PARAM");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.ENQ.PARAM");
		}
	}

	public jVar EPmFmtLcyAmt() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFmtLcyAmt", "E.PM.FMT.LCY.AMT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmFmtLcyAmt", "E.PM.FMT.LCY.AMT" })
					.invoke(new Object[0]);
		return E_PM_FMT_LCY_AMT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmFmtLcyAmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_FMT_LCY_AMT_cl");
			return jVarFactory.get("1" + sFM + "E.PM.FMT.LCY.AMT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.FMT.LCY.AMT");
		}
	}

	public jVar EValCcy() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EValCcy", "E.VAL.CCY");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EValCcy", "E.VAL.CCY" }).invoke(new Object[0]);
		return E_VAL_CCY_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EValCcy_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_VAL_CCY_cl");
			return jVarFactory.get("1" + sFM + "E.VAL.CCY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.VAL.CCY");
		}
	}

	/**
	 * Arguments go to the routine by position. The array order here (mat1, then sessionNo) must
	 * match the routine's parameter order, and the stub array must use the same order.
	 */
	public jVar DrillDownDelete(Object mat1, Object sessionNo) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "DrillDownDelete", "PM.DRILL.DOWN.DELETE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.DrillDownDelete", "PM.DRILL.DOWN.DELETE" })
					.invoke(new Object[] { mat1, sessionNo });
		return PM_DRILL_DOWN_DELETE_cl.INSTANCE(session).invoke(new Object[] { mat1, sessionNo });
	}

	static public jVar DrillDownDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_DRILL_DOWN_DELETE_cl");
			return jVarFactory.get("1" + sFM + "PM.DRILL.DOWN.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.DRILL.DOWN.DELETE");
		}
	}

	/**
	 * The three arguments are passed in declared order on both paths. Reordering them in one array
	 * but not the other would make a stub behave differently from the routine.
	 */
	public jVar Evalexp(Object select, Object balFlag1, Object balFlag2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "Evalexp", "EVALEXP");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.Evalexp", "EVALEXP" })
					.invoke(new Object[] { select, balFlag1, balFlag2 });
		return EVALEXP_cl.INSTANCE(session).invoke(new Object[] { select, balFlag1, balFlag2 });
	}

	static public jVar Evalexp_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EVALEXP_cl");
			return jVarFactory.get("1" + sFM + "EVALEXP");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EVALEXP");
		}
	}

	public jVar EPmGetTxnDtlsDet() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmGetTxnDtlsDet", "E.PM.GET.TXN.DTLS.DET");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmGetTxnDtlsDet", "E.PM.GET.TXN.DTLS.DET" })
					.invoke(new Object[0]);
		return E_PM_GET_TXN_DTLS_DET_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmGetTxnDtlsDet_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_GET_TXN_DTLS_DET_cl");
			return jVarFactory.get("1" + sFM + "E.PM.GET.TXN.DTLS.DET");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.GET.TXN.DTLS.DET");
		}
	}

	public jVar EPmNetPresentValue() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmNetPresentValue", "E.PM.NET.PRESENT.VALUE");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmNetPresentValue", "E.PM.NET.PRESENT.VALUE" })
					.invoke(new Object[0]);
		return E_PM_NET_PRESENT_VALUE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmNetPresentValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_NET_PRESENT_VALUE_cl");
			return jVarFactory.get("1" + sFM + "E.PM.NET.PRESENT.VALUE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.NET.PRESENT.VALUE");
		}
	}

	public jVar eDfPmGetTxnDtls() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "eDfPmGetTxnDtls", "E.DF.PM.GET.TXN.DTLS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.eDfPmGetTxnDtls", "E.DF.PM.GET.TXN.DTLS" })
					.invoke(new Object[0]);
		return E_DF_PM_GET_TXN_DTLS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar eDfPmGetTxnDtls_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_DF_PM_GET_TXN_DTLS_cl");
			return jVarFactory.get("1" + sFM + "E.DF.PM.GET.TXN.DTLS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.DF.PM.GET.TXN.DTLS");
		}
	}

	public jVar EPmFmtDiffUnit() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFmtDiffUnit", "E.PM.FMT.DIFF.UNIT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmFmtDiffUnit", "E.PM.FMT.DIFF.UNIT" })
					.invoke(new Object[0]);
		return E_PM_FMT_DIFF_UNIT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmFmtDiffUnit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_FMT_DIFF_UNIT_cl");
			return jVarFactory.get("1" + sFM + "E.PM.FMT.DIFF.UNIT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.FMT.DIFF.UNIT");
		}
	}

	public jVar EPmGap() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmGap", "E.PM.GAP");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmGap", "E.PM.GAP" }).invoke(new Object[0]);
		return E_PM_GAP_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmGap_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_GAP_cl");
			return jVarFactory.get("1" + sFM + "E.PM.GAP");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.GAP");
		}
	}

	public jVar eDfPmGetTxnDtlsFxpos() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "eDfPmGetTxnDtlsFxpos",
					"E.DF.PM.GET.TXN.DTLS.FXPOS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.eDfPmGetTxnDtlsFxpos", "E.DF.PM.GET.TXN.DTLS.FXPOS" })
					.invoke(new Object[0]);
		return E_DF_PM_GET_TXN_DTLS_FXPOS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar eDfPmGetTxnDtlsFxpos_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_DF_PM_GET_TXN_DTLS_FXPOS_cl");
			return jVarFactory.get("1" + sFM + "E.DF.PM.GET.TXN.DTLS.FXPOS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.DF.PM.GET.TXN.DTLS.FXPOS");
		}
	}

	/**
	 * The method name and the routine name differ in form here: GapTwoReport maps to
	 * PM.GAP2.REPORT. The class name keeps the digit, as PM_GAP2_REPORT_cl.
	 */
	public jVar GapTwoReport(Object mat1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "GapTwoReport", "PM.GAP2.REPORT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.GapTwoReport", "PM.GAP2.REPORT" })
					.invoke(new Object[] { mat1 });
		return PM_GAP2_REPORT_cl.INSTANCE(session).invoke(new Object[] { mat1 });
	}

	static public jVar GapTwoReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_GAP2_REPORT_cl");
			return jVarFactory.get("1" + sFM + "PM.GAP2.REPORT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.GAP2.REPORT");
		}
	}

	public jVar EPmNos() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmNos", "E.PM.NOS");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmNos", "E.PM.NOS" }).invoke(new Object[0]);
		return E_PM_NOS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmNos_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_NOS_cl");
			return jVarFactory.get("1" + sFM + "E.PM.NOS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.NOS");
		}
	}

	public jVar EPmInt() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmInt", "E.PM.INT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmInt", "E.PM.INT" }).invoke(new Object[0]);
		return E_PM_INT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmInt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_INT_cl");
			return jVarFactory.get("1" + sFM + "E.PM.INT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.INT");
		}
	}

	public jVar EPmFmtAmt() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFmtAmt", "E.PM.FMT.AMT");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmFmtAmt", "E.PM.FMT.AMT" }).invoke(new Object[0]);
		return E_PM_FMT_AMT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	static public jVar EPmFmtAmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_FMT_AMT_cl");
			return jVarFactory.get("1" + sFM + "E.PM.FMT.AMT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.PM.FMT.AMT");
		}
	}

	/**
	 * js1 comes first and mat1 second in both invocation arrays. Keep the two in step if either
	 * changes.
	 */
	public jVar ECommonCcy(Object js1, Object mat1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "ECommonCcy", "E.COMMON.CCY");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.ECommonCcy", "E.COMMON.CCY" })
					.invoke(new Object[] { js1, mat1 });
		return E_COMMON_CCY_cl.INSTANCE(session).invoke(new Object[] { js1, mat1 });
	}

	static public jVar ECommonCcy_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_COMMON_CCY_cl");
			return jVarFactory.get("1" + sFM + "E.COMMON.CCY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.COMMON.CCY");
		}
	}

	/**
	 * All five arguments are forwarded positionally, with sessionNo last. The stub and the routine
	 * must accept the same five-element order.
	 */
	public jVar DrillDownLock(Object message, Object screenTitle, Object rec, Object text,
			Object sessionNo) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "DrillDownLock", "PM.DRILL.DOWN.LOCK");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.DrillDownLock", "PM.DRILL.DOWN.LOCK" })
					.invoke(new Object[] { message, screenTitle, rec, text, sessionNo });
		return PM_DRILL_DOWN_LOCK_cl.INSTANCE(session)
				.invoke(new Object[] { message, screenTitle, rec, text, sessionNo });
	}

	static public jVar DrillDownLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_DRILL_DOWN_LOCK_cl");
			return jVarFactory.get("1" + sFM + "PM.DRILL.DOWN.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PM.DRILL.DOWN.LOCK");
		}
	}

	/**
	 * Like the other entry points, this one logs first and then checks the unit-test switch. Only
	 * after that does it reach the routine class, so tests never load
	 * E_PM_INTEREST_RATE_EXP_II_cl.
	 */
	public jVar EPmInterestRateExpIi() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmInterestRateExpIi",
					"E.PM.INTEREST.RATE.EXP.II");
		if (session.isUnitTest())
			return session.findStub(new String[] { "PM.Reports.EPmInterestRateExpIi", "E.PM.INTEREST.RATE.EXP.II" })
					.invoke(new Object[0]);
		return E_PM_INTEREST_RATE_EXP_II_cl.INSTANCE(session).invoke(new Object[0]);
	}

}
