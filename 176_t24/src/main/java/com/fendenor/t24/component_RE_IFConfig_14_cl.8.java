package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the RE.IFConfig component. Each public instance method forwards to one routine class.
 * Each static _isImplemented method reports whether that routine class can be loaded. Every
 * forwarding method runs the same three steps in the same order: usage logging, then the unit-test
 * stub branch, then the real routine.
 */
public class component_RE_IFConfig_14_cl extends jRunTime {

	/**
	 * All forwarding methods read the logging setting, the unit-test flag, stubs and routine
	 * instances from this one session.
	 */
	private final jSession session;

	public jVar EodReContractRevaluationSelect() {
		// Logging comes before the unit-test check, so calls answered by a stub are logged too.
		// The first string is the component name and the last is the routine name, the same pair
		// the stub lookup below uses.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "EodReContractRevaluationSelect", "EOD.RE.CONTRACT.REVALUATION.SELECT");
		// In unit-test mode the routine class is never referenced, so a stubbed test does not need
		// that class to be present.
		if (session.isUnitTest()) {
			// The stub key is the component name, a dot and this method's name; the second
			// argument is the routine name. Renaming the method without renaming registered stubs
			// makes this lookup miss.
			return session.findStub("RE.IFConfig.EodReContractRevaluationSelect", "EOD.RE.CONTRACT.REVALUATION.SELECT").invoke();
		}

		// The routine is reached only through INSTANCE(session), which ties it to the caller's
		// session.
		return EOD_RE_CONTRACT_REVALUATION_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Returns two fields joined by the field mark sFM: the flag "1" or "0", then the routine name.
	 * For example, "1" + sFM + "EOD.RE.CONTRACT.REVALUATION.SELECT" when the class loads.
	 */
	public static jVar EodReContractRevaluationSelect_isImplemented() {
		try {
			// Class.forName loads and initializes the class but creates no instance. The name here
			// has to match the class the forwarding method above instantiates, or the flag reports
			// on the wrong routine.
			Class.forName("com.fendenor.t24.EOD_RE_CONTRACT_REVALUATION_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EOD.RE.CONTRACT.REVALUATION.SELECT");
		}
		catch (Throwable t) {
			// Same layout as the success case with flag "0", so callers can split on sFM the same
			// way in both cases.
			return jVarFactory.get("0" + sFM + "EOD.RE.CONTRACT.REVALUATION.SELECT");
		}
	}

	/**
	 * Arguments are passed on unchanged and in the same order to the stub and to the routine. This
	 * holds for every forwarding method in this class.
	 */
	public jVar ReInitialLoadWorkDelete(Object ACellVal,Object ARunParams) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReInitialLoadWorkDelete", "RE.INITIAL.LOAD.WORK.DELETE");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReInitialLoadWorkDelete", "RE.INITIAL.LOAD.WORK.DELETE").invoke(ACellVal,ARunParams);
		}

		return RE_INITIAL_LOAD_WORK_DELETE_cl.INSTANCE(session).invoke(ACellVal,ARunParams);
	}

	public static jVar ReInitialLoadWorkDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_INITIAL_LOAD_WORK_DELETE_cl");
			return jVarFactory.get("1" + sFM + "RE.INITIAL.LOAD.WORK.DELETE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.INITIAL.LOAD.WORK.DELETE");
		}
	}

	public jVar DfParameterFields() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "DfParameterFields", "RE.DF.PARAMETER.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.DfParameterFields", "RE.DF.PARAMETER.FIELDS").invoke();
		}

		return RE_DF_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar DfParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DF_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RE.DF.PARAMETER.FIELDS");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.DF.PARAMETER.FIELDS");
		}
	}

	public jVar EodReContractRevaluationFilter(Object ARecord) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "EodReContractRevaluationFilter", "EOD.RE.CONTRACT.REVALUATION.FILTER");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.EodReContractRevaluationFilter", "EOD.RE.CONTRACT.REVALUATION.FILTER").invoke(ARecord);
		}

		return EOD_RE_CONTRACT_REVALUATION_FILTER_cl.INSTANCE(session).invoke(ARecord);
	}

	public static jVar EodReContractRevaluationFilter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_RE_CONTRACT_REVALUATION_FILTER_cl");
			return jVarFactory.get("1" + sFM + "EOD.RE.CONTRACT.REVALUATION.FILTER");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EOD.RE.CONTRACT.REVALUATION.FILTER");
		}
	}

	public jVar ReDfRecalcEntryLine(Object ADFDetails) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReDfRecalcEntryLine", "RE.DF.RECALC.ENTRY.LINE");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReDfRecalcEntryLine", "RE.DF.RECALC.ENTRY.LINE").invoke(ADFDetails);
		}

		return RE_DF_RECALC_ENTRY_LINE_cl.INSTANCE(session).invoke(ADFDetails);
	}

	public static jVar ReDfRecalcEntryLine_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DF_RECALC_ENTRY_LINE_cl");
			return jVarFactory.get("1" + sFM + "RE.DF.RECALC.ENTRY.LINE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.DF.RECALC.ENTRY.LINE");
		}
	}

	public jVar ReDfRecalcEntryLineFilter(Object ADFDetails) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReDfRecalcEntryLineFilter", "RE.DF.RECALC.ENTRY.LINE.FILTER");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReDfRecalcEntryLineFilter", "RE.DF.RECALC.ENTRY.LINE.FILTER").invoke(ADFDetails);
		}

		return RE_DF_RECALC_ENTRY_LINE_FILTER_cl.INSTANCE(session).invoke(ADFDetails);
	}

	public static jVar ReDfRecalcEntryLineFilter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DF_RECALC_ENTRY_LINE_FILTER_cl");
			return jVarFactory.get("1" + sFM + "RE.DF.RECALC.ENTRY.LINE.FILTER");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.DF.RECALC.ENTRY.LINE.FILTER");
		}
	}

	public jVar ReGlBalanceTakeonSelect() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReGlBalanceTakeonSelect", "RE.GL.BALANCE.TAKEON.SELECT");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReGlBalanceTakeonSelect", "RE.GL.BALANCE.TAKEON.SELECT").invoke();
		}

		return RE_GL_BALANCE_TAKEON_SELECT_cl.INSTANCE(session).invoke();
	}

	public static jVar ReGlBalanceTakeonSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_GL_BALANCE_TAKEON_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RE.GL.BALANCE.TAKEON.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.GL.BALANCE.TAKEON.SELECT");
		}
	}

	public jVar EodReContractRevaluation(Object RContractIDs) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "EodReContractRevaluation", "EOD.RE.CONTRACT.REVALUATION");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.EodReContractRevaluation", "EOD.RE.CONTRACT.REVALUATION").invoke(RContractIDs);
		}

		return EOD_RE_CONTRACT_REVALUATION_cl.INSTANCE(session).invoke(RContractIDs);
	}

	public static jVar EodReContractRevaluation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_RE_CONTRACT_REVALUATION_cl");
			return jVarFactory.get("1" + sFM + "EOD.RE.CONTRACT.REVALUATION");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EOD.RE.CONTRACT.REVALUATION");
		}
	}

	public jVar ReFinancialReportingServiceSelect() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReFinancialReportingServiceSelect", "RE.FINANCIAL.REPORTING.SERVICE.SELECT");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReFinancialReportingServiceSelect", "RE.FINANCIAL.REPORTING.SERVICE.SELECT").invoke();
		}

		return RE_FINANCIAL_REPORTING_SERVICE_SELECT_cl.INSTANCE(session).invoke();
	}

	public static jVar ReFinancialReportingServiceSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_FINANCIAL_REPORTING_SERVICE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RE.FINANCIAL.REPORTING.SERVICE.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.FINANCIAL.REPORTING.SERVICE.SELECT");
		}
	}

	public jVar ReFinancialReportingServiceLoad() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReFinancialReportingServiceLoad", "RE.FINANCIAL.REPORTING.SERVICE.LOAD");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReFinancialReportingServiceLoad", "RE.FINANCIAL.REPORTING.SERVICE.LOAD").invoke();
		}

		return RE_FINANCIAL_REPORTING_SERVICE_LOAD_cl.INSTANCE(session).invoke();
	}

	public static jVar ReFinancialReportingServiceLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_FINANCIAL_REPORTING_SERVICE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RE.FINANCIAL.REPORTING.SERVICE.LOAD");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.FINANCIAL.REPORTING.SERVICE.LOAD");
		}
	}

	public jVar ReDimDataTakeonSelect() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReDimDataTakeonSelect", "RE.DIM.DATA.TAKEON.SELECT");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReDimDataTakeonSelect", "RE.DIM.DATA.TAKEON.SELECT").invoke();
		}

		return RE_DIM_DATA_TAKEON_SELECT_cl.INSTANCE(session).invoke();
	}

	public static jVar ReDimDataTakeonSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DIM_DATA_TAKEON_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RE.DIM.DATA.TAKEON.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.DIM.DATA.TAKEON.SELECT");
		}
	}

	public jVar ReGetAssetTypes(Object AAssetTypes) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReGetAssetTypes", "RE.GET.ASSET.TYPES");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReGetAssetTypes", "RE.GET.ASSET.TYPES").invoke(AAssetTypes);
		}

		return RE_GET_ASSET_TYPES_cl.INSTANCE(session).invoke(AAssetTypes);
	}

	public static jVar ReGetAssetTypes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_GET_ASSET_TYPES_cl");
			return jVarFactory.get("1" + sFM + "RE.GET.ASSET.TYPES");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.GET.ASSET.TYPES");
		}
	}

	public jVar CalcProcessingTime(Object AId) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "CalcProcessingTime", "CALC.PROCESSING.TIME");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.CalcProcessingTime", "CALC.PROCESSING.TIME").invoke(AId);
		}

		return CALC_PROCESSING_TIME_cl.INSTANCE(session).invoke(AId);
	}

	public static jVar CalcProcessingTime_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CALC_PROCESSING_TIME_cl");
			return jVarFactory.get("1" + sFM + "CALC.PROCESSING.TIME");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CALC.PROCESSING.TIME");
		}
	}

	public jVar ReDimDataTakeonLoad() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReDimDataTakeonLoad", "RE.DIM.DATA.TAKEON.LOAD");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReDimDataTakeonLoad", "RE.DIM.DATA.TAKEON.LOAD").invoke();
		}

		return RE_DIM_DATA_TAKEON_LOAD_cl.INSTANCE(session).invoke();
	}

	public static jVar ReDimDataTakeonLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DIM_DATA_TAKEON_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RE.DIM.DATA.TAKEON.LOAD");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.DIM.DATA.TAKEON.LOAD");
		}
	}

	public jVar ReContractMvmtTakeOn(Object ARecord) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReContractMvmtTakeOn", "RE.CONTRACT.MVMT.TAKEON");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReContractMvmtTakeOn", "RE.CONTRACT.MVMT.TAKEON").invoke(ARecord);
		}

		return RE_CONTRACT_MVMT_TAKEON_cl.INSTANCE(session).invoke(ARecord);
	}

	public static jVar ReContractMvmtTakeOn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_CONTRACT_MVMT_TAKEON_cl");
			return jVarFactory.get("1" + sFM + "RE.CONTRACT.MVMT.TAKEON");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.CONTRACT.MVMT.TAKEON");
		}
	}

	/**
	 * Here the method name differs from the routine name. The stub key uses ConvFinDetailsParam,
	 * while the logged and reported name is CONV.RE.FIN.DETAILS.PARAM.201612.
	 */
	public jVar ConvFinDetailsParam(Object AOriginalValue) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ConvFinDetailsParam", "CONV.RE.FIN.DETAILS.PARAM.201612");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ConvFinDetailsParam", "CONV.RE.FIN.DETAILS.PARAM.201612").invoke(AOriginalValue);
		}

		return CONV_RE_FIN_DETAILS_PARAM_201612_cl.INSTANCE(session).invoke(AOriginalValue);
	}

	/**
	 * The flag refers to CONV_RE_FIN_DETAILS_PARAM_201612_cl, not to a class named after this
	 * method.
	 */
	public static jVar ConvFinDetailsParam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_RE_FIN_DETAILS_PARAM_201612_cl");
			return jVarFactory.get("1" + sFM + "CONV.RE.FIN.DETAILS.PARAM.201612");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CONV.RE.FIN.DETAILS.PARAM.201612");
		}
	}

	/**
	 * Five arguments are forwarded by position only. Swapping any two passes them to the wrong
	 * parameter of both the stub and the routine, and nothing here would detect it.
	 */
	public jVar AcAccountingDetailsUpdLock(Object AId,Object AProducts,Object AAccoutingData,Object AUpdateDetails,Object AFailedKeys) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "AcAccountingDetailsUpdLock", "AC.ACCOUNTING.DETAILS.UPD.LOCK");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.AcAccountingDetailsUpdLock", "AC.ACCOUNTING.DETAILS.UPD.LOCK").invoke(AId,AProducts,AAccoutingData,AUpdateDetails,AFailedKeys);
		}

		return AC_ACCOUNTING_DETAILS_UPD_LOCK_cl.INSTANCE(session).invoke(AId,AProducts,AAccoutingData,AUpdateDetails,AFailedKeys);
	}

	public static jVar AcAccountingDetailsUpdLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_ACCOUNTING_DETAILS_UPD_LOCK_cl");
			return jVarFactory.get("1" + sFM + "AC.ACCOUNTING.DETAILS.UPD.LOCK");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.ACCOUNTING.DETAILS.UPD.LOCK");
		}
	}

	public jVar ReContractMvmtTakeOnSelect() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReContractMvmtTakeOnSelect", "RE.CONTRACT.MVMT.TAKEON.SELECT");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReContractMvmtTakeOnSelect", "RE.CONTRACT.MVMT.TAKEON.SELECT").invoke();
		}

		return RE_CONTRACT_MVMT_TAKEON_SELECT_cl.INSTANCE(session).invoke();
	}

	public static jVar ReContractMvmtTakeOnSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_CONTRACT_MVMT_TAKEON_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RE.CONTRACT.MVMT.TAKEON.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.CONTRACT.MVMT.TAKEON.SELECT");
		}
	}

	/**
	 * As with the other five-argument methods, the argument order must match the stub's and the
	 * routine's parameter order exactly.
	 */
	public jVar AcRegenEnrichMvmtDetails(Object ADetails,Object ADFComm,Object AARCommRates,Object AARChgRates,Object AARRepaySchedule) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "AcRegenEnrichMvmtDetails", "AC.REGEN.ENRICH.MVMT.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.AcRegenEnrichMvmtDetails", "AC.REGEN.ENRICH.MVMT.DETAILS").invoke(ADetails,ADFComm,AARCommRates,AARChgRates,AARRepaySchedule);
		}

		return AC_REGEN_ENRICH_MVMT_DETAILS_cl.INSTANCE(session).invoke(ADetails,ADFComm,AARCommRates,AARChgRates,AARRepaySchedule);
	}

	public static jVar AcRegenEnrichMvmtDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_REGEN_ENRICH_MVMT_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AC.REGEN.ENRICH.MVMT.DETAILS");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.REGEN.ENRICH.MVMT.DETAILS");
		}
	}

	/**
	 * Follows the same log, stub and routine sequence as the other methods, with five positional
	 * arguments.
	 */
	public jVar ReInitialLoadWorkLock(Object AId,Object ARecord,Object AProducts,Object AAccoutingData,Object AFailedKeys) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReInitialLoadWorkLock", "RE.INITIAL.LOAD.WORK.LOCK");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReInitialLoadWorkLock", "RE.INITIAL.LOAD.WORK.LOCK").invoke(AId,ARecord,AProducts,AAccoutingData,AFailedKeys);
		}

		return RE_INITIAL_LOAD_WORK_LOCK_cl.INSTANCE(session).invoke(AId,ARecord,AProducts,AAccoutingData,AFailedKeys);
	}

}
