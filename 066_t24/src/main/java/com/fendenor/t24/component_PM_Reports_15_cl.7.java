package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component method wrappers for PM reports, each routing to a stub in unit tests or to its
 * implementing class otherwise, along with the matching availability checks.
 */
public class component_PM_Reports_15_cl extends jRunTime {
    /**
     * Every wrapper reads this session for the logging switch, the unit-test switch, stub lookup
     * and routine instances. The static probes never touch it and can be called without an
     * instance.
     */
    private final jSession session;

    public static jVar EPmMcIdList_isImplemented() {
		try {
			// Class.forName also runs the class's static initialisation, so a probe may trigger
			// that work. It only tests that the class can be loaded, never that its invoke takes
			// the arguments the wrapper passes.
			Class.forName("com.fendenor.t24.E_PM_MC_ID_LIST_cl");
			// The result is two fields joined by sFM: the flag, then the routine name, e.g. "1" +
			// sFM + "E.PM.MC.ID.LIST". The name is present whichever flag is returned, so callers
			// can report which routine was probed.
			return jVarFactory.get("1"+ sFM + "E.PM.MC.ID.LIST");
		} catch (Throwable e) {
			// Catching Throwable rather than only ClassNotFoundException means a class that exists
			// but fails to link or initialise is also reported with "0" in the first field.
			return jVarFactory.get("0"+ sFM + "E.PM.MC.ID.LIST");
		}
	}

    /**
     * Every instance method below follows the same three steps in the same order: optional usage
     * logging, then stub dispatch in unit tests, then a direct call to the implementing routine.
     */
    public jVar pmDfQueryBuilder(Object PmFileName) {
        // The usage record is built only when the session enables it. It names the component,
        // member kind, Java method and routine, in that order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "pmDfQueryBuilder", "PM.DF.QUERY.BUILDER");
        }
        // Unit-test mode is checked only after logging, so stubbed calls are still recorded as
        // component usage.
        if (session.isUnitTest()) {
            // The stub is looked up by "PM.Reports." plus this Java method name, with the routine
            // name as second key. Renaming the method changes the key that tests must register a
            // stub under.
            return session.findStub("PM.Reports.pmDfQueryBuilder", "PM.DF.QUERY.BUILDER").invoke(PmFileName);
        }
        // Outside unit tests the routine instance is obtained for this session. The argument goes
        // through unchanged and the routine's jVar is returned as is, with no wrapping or checking
        // here.
        return PM_DF_QUERY_BUILDER_cl.INSTANCE(session).invoke(PmFileName);
    }

    /**
     * Each probe's class name is the routine name with dots turned into underscores, plus "_cl",
     * in package com.fendenor.t24. For example, PM.DF.QUERY.BUILDER becomes PM_DF_QUERY_BUILDER_cl.
     * If a routine is renamed, the wrapper's routine literal, the probe's class name and both
     * returned strings must change together.
     */
    public static jVar pmDfQueryBuilder_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_DF_QUERY_BUILDER_cl");
			return jVarFactory.get("1"+ sFM + "PM.DF.QUERY.BUILDER");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "PM.DF.QUERY.BUILDER");
		}
	}

    /**
     * No-argument wrapper: the stub and the routine are both invoked with an empty argument list.
     */
    public jVar EPmDiscountedPl() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmDiscountedPl", "E.PM.DISCOUNTED.PL");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmDiscountedPl", "E.PM.DISCOUNTED.PL").invoke();
        }
        return E_PM_DISCOUNTED_PL_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmDiscountedPl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_DISCOUNTED_PL_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.DISCOUNTED.PL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.DISCOUNTED.PL");
		}
	}

    public jVar EPmFmtUnit() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFmtUnit", "E.PM.FMT.UNIT");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmFmtUnit", "E.PM.FMT.UNIT").invoke();
        }
        return E_PM_FMT_UNIT_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmFmtUnit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_FMT_UNIT_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.FMT.UNIT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.FMT.UNIT");
		}
	}

    /**
     * The five arguments go in this order to both the stub and the routine. The stub must accept
     * the same number and order, or tests exercise a different call shape than production.
     */
    public jVar EPmAcRates(Object Enquiry, Object Selection, Object OperandString, Object ValueString, Object ChainedString) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmAcRates", "E.PM.AC.RATES");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmAcRates", "E.PM.AC.RATES").invoke(Enquiry, Selection, OperandString, ValueString, ChainedString);
        }
        return E_PM_AC_RATES_cl.INSTANCE(session).invoke(Enquiry, Selection, OperandString, ValueString, ChainedString);
    }

    public static jVar EPmAcRates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_AC_RATES_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.AC.RATES");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.AC.RATES");
		}
	}

    public jVar EPmCashFlow() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmCashFlow", "E.PM.CASH.FLOW");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmCashFlow", "E.PM.CASH.FLOW").invoke();
        }
        return E_PM_CASH_FLOW_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmCashFlow_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_CASH_FLOW_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.CASH.FLOW");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.CASH.FLOW");
		}
	}

    public jVar EPmGetAppl() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmGetAppl", "E.PM.GET.APPL");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmGetAppl", "E.PM.GET.APPL").invoke();
        }
        return E_PM_GET_APPL_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmGetAppl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_GET_APPL_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.GET.APPL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.GET.APPL");
		}
	}

    public jVar EPmNosOpenBal() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmNosOpenBal", "E.PM.NOS.OPEN.BAL");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmNosOpenBal", "E.PM.NOS.OPEN.BAL").invoke();
        }
        return E_PM_NOS_OPEN_BAL_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmNosOpenBal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_NOS_OPEN_BAL_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.NOS.OPEN.BAL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.NOS.OPEN.BAL");
		}
	}

    public jVar eDfPmGetTxnDtlsGap() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "eDfPmGetTxnDtlsGap", "E.DF.PM.GET.TXN.DTLS.GAP");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.eDfPmGetTxnDtlsGap", "E.DF.PM.GET.TXN.DTLS.GAP").invoke();
        }
        return E_DF_PM_GET_TXN_DTLS_GAP_cl.INSTANCE(session).invoke();
    }

    public static jVar eDfPmGetTxnDtlsGap_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_DF_PM_GET_TXN_DTLS_GAP_cl");
			return jVarFactory.get("1"+ sFM + "E.DF.PM.GET.TXN.DTLS.GAP");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.DF.PM.GET.TXN.DTLS.GAP");
		}
	}

    public jVar EPmFxPosition() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmFxPosition", "E.PM.FX.POSITION");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmFxPosition", "E.PM.FX.POSITION").invoke();
        }
        return E_PM_FX_POSITION_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmFxPosition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_FX_POSITION_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.FX.POSITION");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.FX.POSITION");
		}
	}

    /**
     * Both arguments are forwarded positionally. The stub and the routine receive the same
     * objects, not copies made here.
     */
    public jVar EPmAddInCcy(Object InputValues, Object HighArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmAddInCcy", "E.PM.ADD.IN.CCY");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmAddInCcy", "E.PM.ADD.IN.CCY").invoke(InputValues, HighArray);
        }
        return E_PM_ADD_IN_CCY_cl.INSTANCE(session).invoke(InputValues, HighArray);
    }

    public static jVar EPmAddInCcy_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_ADD_IN_CCY_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.ADD.IN.CCY");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.ADD.IN.CCY");
		}
	}

    /**
     * The three arguments keep this order for the stub and the routine alike.
     */
    public jVar DasPmDrillDown(Object Enquiry, Object Selection, Object OperandString) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "DasPmDrillDown", "DAS.PM.DRILL.DOWN");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.DasPmDrillDown", "DAS.PM.DRILL.DOWN").invoke(Enquiry, Selection, OperandString);
        }
        return DAS_PM_DRILL_DOWN_cl.INSTANCE(session).invoke(Enquiry, Selection, OperandString);
    }

    public static jVar DasPmDrillDown_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_PM_DRILL_DOWN_cl");
			return jVarFactory.get("1"+ sFM + "DAS.PM.DRILL.DOWN");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "DAS.PM.DRILL.DOWN");
		}
	}

    public jVar EPmDuration() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmDuration", "E.PM.DURATION");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmDuration", "E.PM.DURATION").invoke();
        }
        return E_PM_DURATION_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmDuration_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_DURATION_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.DURATION");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.DURATION");
		}
	}

    /**
     * The Java name DrillDown maps to routine PM.DRILL.DOWN, while DasPmDrillDown maps to
     * DAS.PM.DRILL.DOWN. These are distinct stub keys and distinct classes.
     */
    public jVar DrillDown() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "DrillDown", "PM.DRILL.DOWN");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.DrillDown", "PM.DRILL.DOWN").invoke();
        }
        return PM_DRILL_DOWN_cl.INSTANCE(session).invoke();
    }

    public static jVar DrillDown_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_DRILL_DOWN_cl");
			return jVarFactory.get("1"+ sFM + "PM.DRILL.DOWN");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "PM.DRILL.DOWN");
		}
	}

    public jVar EPmAdjustCcyList(Object DimMonthList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmAdjustCcyList", "E.PM.ADJUST.CCY.LIST");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmAdjustCcyList", "E.PM.ADJUST.CCY.LIST").invoke(DimMonthList);
        }
        return E_PM_ADJUST_CCY_LIST_cl.INSTANCE(session).invoke(DimMonthList);
    }

    public static jVar EPmAdjustCcyList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_ADJUST_CCY_LIST_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.ADJUST.CCY.LIST");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.ADJUST.CCY.LIST");
		}
	}

    public jVar IntSenseReport(Object IdKey) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "IntSenseReport", "PM.INT.SENSE.REPORT");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.IntSenseReport", "PM.INT.SENSE.REPORT").invoke(IdKey);
        }
        return PM_INT_SENSE_REPORT_cl.INSTANCE(session).invoke(IdKey);
    }

    public static jVar IntSenseReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_INT_SENSE_REPORT_cl");
			return jVarFactory.get("1"+ sFM + "PM.INT.SENSE.REPORT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "PM.INT.SENSE.REPORT");
		}
	}

    public jVar EGetDpcTxns(Object ReportArgs) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EGetDpcTxns", "E.GET.DPC.TXNS");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EGetDpcTxns", "E.GET.DPC.TXNS").invoke(ReportArgs);
        }
        return E_GET_DPC_TXNS_cl.INSTANCE(session).invoke(ReportArgs);
    }

    public static jVar EGetDpcTxns_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_GET_DPC_TXNS_cl");
			return jVarFactory.get("1"+ sFM + "E.GET.DPC.TXNS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.GET.DPC.TXNS");
		}
	}

    public jVar GapReport(Object ApplCC) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "GapReport", "PM.GAP.REPORT");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.GapReport", "PM.GAP.REPORT").invoke(ApplCC);
        }
        return PM_GAP_REPORT_cl.INSTANCE(session).invoke(ApplCC);
    }

    public static jVar GapReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_GAP_REPORT_cl");
			return jVarFactory.get("1"+ sFM + "PM.GAP.REPORT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "PM.GAP.REPORT");
		}
	}

    public jVar EPmReEnq() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmReEnq", "E.PM.RE.ENQ");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmReEnq", "E.PM.RE.ENQ").invoke();
        }
        return E_PM_RE_ENQ_cl.INSTANCE(session).invoke();
    }

    public static jVar EPmReEnq_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_RE_ENQ_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.RE.ENQ");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.RE.ENQ");
		}
	}

    public jVar EodPmReports() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EodPmReports", "EOD.PM.REPORTS");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EodPmReports", "EOD.PM.REPORTS").invoke();
        }
        return EOD_PM_REPORTS_cl.INSTANCE(session).invoke();
    }

    public static jVar EodPmReports_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_PM_REPORTS_cl");
			return jVarFactory.get("1"+ sFM + "EOD.PM.REPORTS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "EOD.PM.REPORTS");
		}
	}

    /**
     * The three arguments keep this order for the stub and the routine alike.
     */
    public jVar EPmSelPosnClass(Object MvParam, Object EnqOrigin, Object PosnClassVal) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmSelPosnClass", "E.PM.SEL.POSN.CLASS");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmSelPosnClass", "E.PM.SEL.POSN.CLASS").invoke(MvParam, EnqOrigin, PosnClassVal);
        }
        return E_PM_SEL_POSN_CLASS_cl.INSTANCE(session).invoke(MvParam, EnqOrigin, PosnClassVal);
    }

    public static jVar EPmSelPosnClass_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_SEL_POSN_CLASS_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.SEL.POSN.CLASS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.SEL.POSN.CLASS");
		}
	}

    /**
     * The three arguments keep this order for the stub and the routine alike. Nothing is checked
     * for null here, so any such handling rests with the routine or stub.
     */
    public jVar EPmGetNostroClasses(Object AtId, Object PmParamId, Object KeyArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PM.Reports", "METHOD", "EPmGetNostroClasses", "E.PM.GET.NOSTRO.CLASSES");
        }
        if (session.isUnitTest()) {
            return session.findStub("PM.Reports.EPmGetNostroClasses", "E.PM.GET.NOSTRO.CLASSES").invoke(AtId, PmParamId, KeyArray);
        }
        return E_PM_GET_NOSTRO_CLASSES_cl.INSTANCE(session).invoke(AtId, PmParamId, KeyArray);
    }

    public static jVar EPmGetNostroClasses_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_PM_GET_NOSTRO_CLASSES_cl");
			return jVarFactory.get("1"+ sFM + "E.PM.GET.NOSTRO.CLASSES");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM + "E.PM.GET.NOSTRO.CLASSES");
		}
	}
}
