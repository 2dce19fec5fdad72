package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component entry points for the SE.Foundation routines, each with its availability check.
 */
public class component_SE_Foundation_18_cl extends jRunTime {

	/**
	 * Every entry point uses this session for the logging switch, the unit-test flag, stub lookup
	 * and resolving the routine instance.
	 */
	private final jSession session;

	public jVar TWarning(Object p1, Object p2) {

		// Usage is logged before the unit-test check, so stubbed calls are counted too. Moving the
		// check above the log would stop counting them.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","TWarning","T.WARNING");
		}

		if(session.isUnitTest()) {
			// The stub is looked up under two keys: the component-qualified method name and the
			// routine name. The stub receives the same positional array as the real routine, so p1
			// and p2 keep their order.
			return session.findStub(new String[]{"SE.Foundation.TWarning","T.WARNING"}).invoke(new Object[]{p1,p2});
		}

		// A routine instance is requested for this session on every call, and its result is
		// returned unchanged.
		return T_WARNING_cl.INSTANCE(session).invoke(new Object[]{p1,p2});

	}

	/**
	 * Returns a two-field value: the flag first, then a field mark (sFM), then the routine name.
	 * For example, "1"+sFM+"T.WARNING" means the class loaded and "0"+sFM+"T.WARNING" means it did
	 * not. Callers can read the flag from field one and the routine name from field two.
	 */
	public static jVar TWarning_isImplemented(){
		// Class.forName also initialises the class. Catching Throwable, not just
		// ClassNotFoundException, means a failing static initialiser or a linkage error also
		// reports "0" instead of propagating.
		try {
			// This name must match the class that TWarning invokes. Otherwise the check reports on
			// a class that is never called.
			Class.forName("com.fendenor.t24.T_WARNING_cl");
			return jVarFactory.get("1"+sFM+"T.WARNING");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"T.WARNING");
		}
	}

	public jVar BulkSeatCompRunSelect() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","BulkSeatCompRunSelect","BULK.SEAT.COMP.RUN.SELECT");
		}

		if(session.isUnitTest()) {
			// Routines without parameters get an empty array, not null, in both the stub path and
			// the real path.
			return session.findStub(new String[]{"SE.Foundation.BulkSeatCompRunSelect","BULK.SEAT.COMP.RUN.SELECT"}).invoke(new Object[]{});
		}

		return BULK_SEAT_COMP_RUN_SELECT_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar BulkSeatCompRunSelect_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.BULK_SEAT_COMP_RUN_SELECT_cl");
			return jVarFactory.get("1"+sFM+"BULK.SEAT.COMP.RUN.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"BULK.SEAT.COMP.RUN.SELECT");
		}
	}

	public jVar ScGetCoupPmtEodDiary(Object p1) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","ScGetCoupPmtEodDiary","SC.GET.COUP.PMT.EOD.DIARY");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.ScGetCoupPmtEodDiary","SC.GET.COUP.PMT.EOD.DIARY"}).invoke(new Object[]{p1});
		}

		return SC_GET_COUP_PMT_EOD_DIARY_cl.INSTANCE(session).invoke(new Object[]{p1});

	}

	public static jVar ScGetCoupPmtEodDiary_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_GET_COUP_PMT_EOD_DIARY_cl");
			return jVarFactory.get("1"+sFM+"SC.GET.COUP.PMT.EOD.DIARY");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SC.GET.COUP.PMT.EOD.DIARY");
		}
	}

	public jVar BulkSeatCompRun(Object p1) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","BulkSeatCompRun","BULK.SEAT.COMP.RUN");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.BulkSeatCompRun","BULK.SEAT.COMP.RUN"}).invoke(new Object[]{p1});
		}

		return BULK_SEAT_COMP_RUN_cl.INSTANCE(session).invoke(new Object[]{p1});

	}

	public static jVar BulkSeatCompRun_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.BULK_SEAT_COMP_RUN_cl");
			return jVarFactory.get("1"+sFM+"BULK.SEAT.COMP.RUN");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"BULK.SEAT.COMP.RUN");
		}
	}

	/**
	 * The method name and the routine name differ here. The log entry and the second stub key use
	 * SE.TEMPLATE.CHECK.FIELDS, so stubs registered under either
	 * SE.Foundation.SeNeighbourCheckFields or SE.TEMPLATE.CHECK.FIELDS are both valid keys.
	 */
	public jVar SeNeighbourCheckFields() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","SeNeighbourCheckFields","SE.TEMPLATE.CHECK.FIELDS");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SeNeighbourCheckFields","SE.TEMPLATE.CHECK.FIELDS"}).invoke(new Object[]{});
		}

		return SE_TEMPLATE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar SeNeighbourCheckFields_isImplemented(){
		try {
			// Checks SE_TEMPLATE_CHECK_FIELDS_cl, the class called by SeNeighbourCheckFields, not
			// a class named after the method.
			Class.forName("com.fendenor.t24.SE_TEMPLATE_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SE.TEMPLATE.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SE.TEMPLATE.CHECK.FIELDS");
		}
	}

	public jVar ESrRoutineDetails(Object p1) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","ESrRoutineDetails","E.SR.ROUTINE.DETAILS");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.ESrRoutineDetails","E.SR.ROUTINE.DETAILS"}).invoke(new Object[]{p1});
		}

		return E_SR_ROUTINE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{p1});

	}

	public static jVar ESrRoutineDetails_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_SR_ROUTINE_DETAILS_cl");
			return jVarFactory.get("1"+sFM+"E.SR.ROUTINE.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"E.SR.ROUTINE.DETAILS");
		}
	}

	public jVar GetSecRefId(Object p1) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","GetSecRefId","GET.SEC.REF.ID");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.GetSecRefId","GET.SEC.REF.ID"}).invoke(new Object[]{p1});
		}

		return GET_SEC_REF_ID_cl.INSTANCE(session).invoke(new Object[]{p1});

	}

	public static jVar GetSecRefId_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.GET_SEC_REF_ID_cl");
			return jVarFactory.get("1"+sFM+"GET.SEC.REF.ID");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"GET.SEC.REF.ID");
		}
	}

	/**
	 * Here the routine name already carries the SE.Foundation prefix. The keys are therefore
	 * SE.Foundation.FoundationSrpdgetpdpdid and SE.Foundation.SrPdGetPdpdId, and the class name
	 * includes the _17 suffix.
	 */
	public jVar FoundationSrpdgetpdpdid(Object p1) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","FoundationSrpdgetpdpdid","SE.Foundation.SrPdGetPdpdId");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.FoundationSrpdgetpdpdid","SE.Foundation.SrPdGetPdpdId"}).invoke(new Object[]{p1});
		}

		return SE_Foundation_SrPdGetPdpdId_17_cl.INSTANCE(session).invoke(new Object[]{p1});

	}

	public static jVar FoundationSrpdgetpdpdid_isImplemented(){
		try {
			// Must stay in step with the class named in FoundationSrpdgetpdpdid, including its _17
			// suffix.
			Class.forName("com.fendenor.t24.SE_Foundation_SrPdGetPdpdId_17_cl");
			return jVarFactory.get("1"+sFM+"SE.Foundation.SrPdGetPdpdId");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SE.Foundation.SrPdGetPdpdId");
		}
	}

	/**
	 * The method name and the routine name differ here. Logging and the second stub key use
	 * SEAT.COMPONENT.CROSSVAL.
	 */
	public jVar TComponentCrossval() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","TComponentCrossval","SEAT.COMPONENT.CROSSVAL");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.TComponentCrossval","SEAT.COMPONENT.CROSSVAL"}).invoke(new Object[]{});
		}

		return SEAT_COMPONENT_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar TComponentCrossval_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SEAT_COMPONENT_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"SEAT.COMPONENT.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SEAT.COMPONENT.CROSSVAL");
		}
	}

	/**
	 * The method name and the routine name differ here. Logging and the second stub key use
	 * SEAT.COMPONENT.CHECK.FIELDS.
	 */
	public jVar TComponentCheckFields() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","TComponentCheckFields","SEAT.COMPONENT.CHECK.FIELDS");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.TComponentCheckFields","SEAT.COMPONENT.CHECK.FIELDS"}).invoke(new Object[]{});
		}

		return SEAT_COMPONENT_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar TComponentCheckFields_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SEAT_COMPONENT_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SEAT.COMPONENT.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SEAT.COMPONENT.CHECK.FIELDS");
		}
	}

	public jVar ConvEbComponentPostR09Select() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","ConvEbComponentPostR09Select","CONV.EB.COMPONENT.POST.R09.SELECT");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.ConvEbComponentPostR09Select","CONV.EB.COMPONENT.POST.R09.SELECT"}).invoke(new Object[]{});
		}

		return CONV_EB_COMPONENT_POST_R09_SELECT_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar ConvEbComponentPostR09Select_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.CONV_EB_COMPONENT_POST_R09_SELECT_cl");
			return jVarFactory.get("1"+sFM+"CONV.EB.COMPONENT.POST.R09.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"CONV.EB.COMPONENT.POST.R09.SELECT");
		}
	}

	/**
	 * The method name and the routine name differ here. Logging and the second stub key use
	 * SEAT.COMP.SCENARIO.
	 */
	public jVar TCompScenario() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","TCompScenario","SEAT.COMP.SCENARIO");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.TCompScenario","SEAT.COMP.SCENARIO"}).invoke(new Object[]{});
		}

		return SEAT_COMP_SCENARIO_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar TCompScenario_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SEAT_COMP_SCENARIO_cl");
			return jVarFactory.get("1"+sFM+"SEAT.COMP.SCENARIO");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SEAT.COMP.SCENARIO");
		}
	}

	public jVar ConvEbComponentPostR09Load() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","ConvEbComponentPostR09Load","CONV.EB.COMPONENT.POST.R09.LOAD");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.ConvEbComponentPostR09Load","CONV.EB.COMPONENT.POST.R09.LOAD"}).invoke(new Object[]{});
		}

		return CONV_EB_COMPONENT_POST_R09_LOAD_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar ConvEbComponentPostR09Load_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.CONV_EB_COMPONENT_POST_R09_LOAD_cl");
			return jVarFactory.get("1"+sFM+"CONV.EB.COMPONENT.POST.R09.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"CONV.EB.COMPONENT.POST.R09.LOAD");
		}
	}

	/**
	 * All five arguments are passed by position. Reordering them here changes what both the stub
	 * and EB.COMMON.TRACKER receive.
	 */
	public jVar EbCommonTracker(Object p1, Object p2, Object p3, Object p4, Object p5) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","EbCommonTracker","EB.COMMON.TRACKER");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.EbCommonTracker","EB.COMMON.TRACKER"}).invoke(new Object[]{p1,p2,p3,p4,p5});
		}

		return EB_COMMON_TRACKER_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4,p5});

	}

	public static jVar EbCommonTracker_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.EB_COMMON_TRACKER_cl");
			return jVarFactory.get("1"+sFM+"EB.COMMON.TRACKER");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"EB.COMMON.TRACKER");
		}
	}

	/**
	 * All five arguments are passed by position, in the same order for the stub and for
	 * STEST.CASHPOOL.AMT.RTN.
	 */
	public jVar StestCashpoolAmtRtn(Object p1, Object p2, Object p3, Object p4, Object p5) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","StestCashpoolAmtRtn","STEST.CASHPOOL.AMT.RTN");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.StestCashpoolAmtRtn","STEST.CASHPOOL.AMT.RTN"}).invoke(new Object[]{p1,p2,p3,p4,p5});
		}

		return STEST_CASHPOOL_AMT_RTN_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4,p5});

	}

	public static jVar StestCashpoolAmtRtn_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.STEST_CASHPOOL_AMT_RTN_cl");
			return jVarFactory.get("1"+sFM+"STEST.CASHPOOL.AMT.RTN");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"STEST.CASHPOOL.AMT.RTN");
		}
	}

	public jVar DasResults() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","DasResults","DAS.RESULTS");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.DasResults","DAS.RESULTS"}).invoke(new Object[]{});
		}

		return DAS_RESULTS_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar DasResults_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DAS_RESULTS_cl");
			return jVarFactory.get("1"+sFM+"DAS.RESULTS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"DAS.RESULTS");
		}
	}

	public jVar SeRegressionParamFields() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","SeRegressionParamFields","SE.REGRESSION.PARAM.FIELDS");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SeRegressionParamFields","SE.REGRESSION.PARAM.FIELDS"}).invoke(new Object[]{});
		}

		return SE_REGRESSION_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar SeRegressionParamFields_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SE_REGRESSION_PARAM_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SE.REGRESSION.PARAM.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SE.REGRESSION.PARAM.FIELDS");
		}
	}

	public jVar StestGrpParamBalRtn(Object p1, Object p2) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","StestGrpParamBalRtn","STEST.GRP.PARAM.BAL.RTN");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.StestGrpParamBalRtn","STEST.GRP.PARAM.BAL.RTN"}).invoke(new Object[]{p1,p2});
		}

		return STEST_GRP_PARAM_BAL_RTN_cl.INSTANCE(session).invoke(new Object[]{p1,p2});

	}

	public static jVar StestGrpParamBalRtn_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.STEST_GRP_PARAM_BAL_RTN_cl");
			return jVarFactory.get("1"+sFM+"STEST.GRP.PARAM.BAL.RTN");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"STEST.GRP.PARAM.BAL.RTN");
		}
	}

	public jVar SeatScGetDiaryId(Object p1) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","SeatScGetDiaryId","SEAT.SC.GET.DIARY.ID");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SeatScGetDiaryId","SEAT.SC.GET.DIARY.ID"}).invoke(new Object[]{p1});
		}

		return SEAT_SC_GET_DIARY_ID_cl.INSTANCE(session).invoke(new Object[]{p1});

	}

	public static jVar SeatScGetDiaryId_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SEAT_SC_GET_DIARY_ID_cl");
			return jVarFactory.get("1"+sFM+"SEAT.SC.GET.DIARY.ID");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SEAT.SC.GET.DIARY.ID");
		}
	}

	/**
	 * The three arguments reach T.GET.IMAGE, or its stub, in the same order as they are declared
	 * here.
	 */
	public jVar TGetImage(Object p1, Object p2, Object p3) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","TGetImage","T.GET.IMAGE");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.TGetImage","T.GET.IMAGE"}).invoke(new Object[]{p1,p2,p3});
		}

		return T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3});

	}

	public static jVar TGetImage_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.T_GET_IMAGE_cl");
			return jVarFactory.get("1"+sFM+"T.GET.IMAGE");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"T.GET.IMAGE");
		}
	}

	public jVar SeRegressionParam() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","SeRegressionParam","SE.REGRESSION.PARAM");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SeRegressionParam","SE.REGRESSION.PARAM"}).invoke(new Object[]{});
		}

		return SE_REGRESSION_PARAM_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar SeRegressionParam_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SE_REGRESSION_PARAM_cl");
			return jVarFactory.get("1"+sFM+"SE.REGRESSION.PARAM");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SE.REGRESSION.PARAM");
		}
	}

}
