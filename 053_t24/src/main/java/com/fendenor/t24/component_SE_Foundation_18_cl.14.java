package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Methods of SE.Foundation component.
 */

public class component_SE_Foundation_18_cl extends jRunTime { 
    /**
     * This session is used by every logging call, every stub lookup and every INSTANCE factory
     * call. Each method below depends on it being set.
     */
    private final jSession session;
	
	/**
	 * Routes to the SE.Foundation.ScGetGroupOrderId routine. Every method pair in this class
	 * follows the same log, stub, invoke shape, so a change to one pattern should be mirrored in
	 * all.
	 */
	public jVar FoundationScgetgrouporderid(Object id) {
		// Usage is logged before the unit-test check, so calls are counted even when a stub
		// answers them.
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "FoundationScgetgrouporderid", "SE.Foundation.ScGetGroupOrderId");
		}
		// Under unit test this method never invokes the real routine class; the stub's result is
		// returned as is.
		if (session.isUnitTest()) {
		  // The stub is looked up by the component-qualified method name and by the routine name,
		  // so a stub registered under either key is found. A rename must update the log call,
		  // both keys and the target class together.
		  return session.findStub(new String[] { "SE.Foundation.FoundationScgetgrouporderid", "SE.Foundation.ScGetGroupOrderId" }).invoke(id);
		}  		
		return com.fendenor.t24.SE_Foundation_ScGetGroupOrderId_21_cl.INSTANCE(session).invoke(id);
	}
	
	/**
	 * Reports whether the routine's class can be loaded, without calling it. The result is a flag,
	 * the sFM separator and the routine name, e.g. "1" + sFM + "SE.Foundation.ScGetGroupOrderId"
	 * when loading succeeds and "0" + sFM + the same name when it fails.
	 */
	public static jVar FoundationScgetgrouporderid_isImplemented() {
		try {
			// Class.forName also initialises the class, so this probe runs its static initialisers
			// even though the routine itself is never invoked here.
			Class.forName("com.fendenor.t24.SE_Foundation_ScGetGroupOrderId_21_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SE.Foundation.ScGetGroupOrderId");
		}
		// The class name probed above must stay identical to the one invoked by the matching
		// method, or the flag and the real call disagree.
		return jVarFactory.get("1" + sFM + "SE.Foundation.ScGetGroupOrderId");
	} 
	
	public jVar SeGetTableRestructureId(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "SeGetTableRestructureId", "SE.GET.TABLE.RESTRUCTURE.ID");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.SeGetTableRestructureId", "SE.GET.TABLE.RESTRUCTURE.ID" }).invoke(id);
		}  		
		return com.fendenor.t24.SE_GET_TABLE_RESTRUCTURE_ID_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar SeGetTableRestructureId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SE_GET_TABLE_RESTRUCTURE_ID_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SE.GET.TABLE.RESTRUCTURE.ID");
		}
		return jVarFactory.get("1" + sFM + "SE.GET.TABLE.RESTRUCTURE.ID");
	} 
	
	/**
	 * No arguments are forwarded, so the stub is also invoked with an empty argument list.
	 */
	public jVar TTestRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "TTestRun", "SEAT.TEST.RUN");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.TTestRun", "SEAT.TEST.RUN" }).invoke();
		}  		
		return com.fendenor.t24.SEAT_TEST_RUN_cl.INSTANCE(session).invoke();
	}
	
	public static jVar TTestRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_TEST_RUN_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SEAT.TEST.RUN");
		}
		return jVarFactory.get("1" + sFM + "SEAT.TEST.RUN");
	} 
	
	public jVar StestSweepTypeSweepRtn(Object id, Object seatWork) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "StestSweepTypeSweepRtn", "STEST.SWEEP.TYPE.SWEEP.RTN");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.StestSweepTypeSweepRtn", "STEST.SWEEP.TYPE.SWEEP.RTN" }).invoke(id, seatWork);
		}  		
		return com.fendenor.t24.STEST_SWEEP_TYPE_SWEEP_RTN_cl.INSTANCE(session).invoke(id, seatWork);
	}
	
	public static jVar StestSweepTypeSweepRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STEST_SWEEP_TYPE_SWEEP_RTN_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "STEST.SWEEP.TYPE.SWEEP.RTN");
		}
		return jVarFactory.get("1" + sFM + "STEST.SWEEP.TYPE.SWEEP.RTN");
	} 
	
	public jVar TTrace(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "TTrace", "T.TRACE");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.TTrace", "T.TRACE" }).invoke(id);
		}  		
		return com.fendenor.t24.T_TRACE_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar TTrace_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T_TRACE_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "T.TRACE");
		}
		return jVarFactory.get("1" + sFM + "T.TRACE");
	} 
	
	public jVar ConvEbComponentR09Select() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "ConvEbComponentR09Select", "CONV.EB.COMPONENT.R09.SELECT");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.ConvEbComponentR09Select", "CONV.EB.COMPONENT.R09.SELECT" }).invoke();
		}  		
		return com.fendenor.t24.CONV_EB_COMPONENT_R09_SELECT_cl.INSTANCE(session).invoke();
	}
	
	public static jVar ConvEbComponentR09Select_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_EB_COMPONENT_R09_SELECT_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "CONV.EB.COMPONENT.R09.SELECT");
		}
		return jVarFactory.get("1" + sFM + "CONV.EB.COMPONENT.R09.SELECT");
	} 
	
	/**
	 * This routes to SC.GET.GROUP.ORDER.ID and SC_GET_GROUP_ORDER_ID_cl, a different routine from
	 * FoundationScgetgrouporderid despite the similar name, so the two must not be merged.
	 */
	public jVar ScGetGroupOrderId(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "ScGetGroupOrderId", "SC.GET.GROUP.ORDER.ID");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.ScGetGroupOrderId", "SC.GET.GROUP.ORDER.ID" }).invoke(id);
		}  		
		return com.fendenor.t24.SC_GET_GROUP_ORDER_ID_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar ScGetGroupOrderId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_GET_GROUP_ORDER_ID_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SC.GET.GROUP.ORDER.ID");
		}
		return jVarFactory.get("1" + sFM + "SC.GET.GROUP.ORDER.ID");
	} 
	
	public jVar TComponentTest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "TComponentTest", "SEAT.COMPONENT.TEST");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.TComponentTest", "SEAT.COMPONENT.TEST" }).invoke();
		}  		
		return com.fendenor.t24.SEAT_COMPONENT_TEST_cl.INSTANCE(session).invoke();
	}
	
	public static jVar TComponentTest_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_COMPONENT_TEST_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SEAT.COMPONENT.TEST");
		}
		return jVarFactory.get("1" + sFM + "SEAT.COMPONENT.TEST");
	} 
	
	public jVar TComponent() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "TComponent", "SEAT.COMPONENT");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.TComponent", "SEAT.COMPONENT" }).invoke();
		}  		
		return com.fendenor.t24.SEAT_COMPONENT_cl.INSTANCE(session).invoke();
	}
	
	public static jVar TComponent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_COMPONENT_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SEAT.COMPONENT");
		}
		return jVarFactory.get("1" + sFM + "SEAT.COMPONENT");
	} 
	
	/**
	 * The method name differs from the routine it calls. Logging, the second stub key and the
	 * target class all use SE.TEMPLATE.CHECK, so a stub must be registered under that name or
	 * under the qualified method name.
	 */
	public jVar SeNeighbourCheck() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "SeNeighbourCheck", "SE.TEMPLATE.CHECK");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.SeNeighbourCheck", "SE.TEMPLATE.CHECK" }).invoke();
		}  		
		return com.fendenor.t24.SE_TEMPLATE_CHECK_cl.INSTANCE(session).invoke();
	}
	
	public static jVar SeNeighbourCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SE_TEMPLATE_CHECK_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SE.TEMPLATE.CHECK");
		}
		return jVarFactory.get("1" + sFM + "SE.TEMPLATE.CHECK");
	} 
	
	/**
	 * The target class carries the _20_ suffix. It must be copied exactly into both this call and
	 * the Class.forName probe, since a mismatch only shows up at run time.
	 */
	public jVar FoundationSeatscgetdiaryid(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "FoundationSeatscgetdiaryid", "SE.Foundation.SeatScGetDiaryId");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.FoundationSeatscgetdiaryid", "SE.Foundation.SeatScGetDiaryId" }).invoke(id);
		}  		
		return com.fendenor.t24.SE_Foundation_SeatScGetDiaryId_20_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar FoundationSeatscgetdiaryid_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SE_Foundation_SeatScGetDiaryId_20_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SE.Foundation.SeatScGetDiaryId");
		}
		return jVarFactory.get("1" + sFM + "SE.Foundation.SeatScGetDiaryId");
	} 
	
	/**
	 * Follows the SeNeighbourCheck naming: the routine and stub key are
	 * SE.TEMPLATE.CHECK.AUTHORISE, not the method name.
	 */
	public jVar SeNeighbourCheckAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "SeNeighbourCheckAuthorise", "SE.TEMPLATE.CHECK.AUTHORISE");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.SeNeighbourCheckAuthorise", "SE.TEMPLATE.CHECK.AUTHORISE" }).invoke();
		}  		
		return com.fendenor.t24.SE_TEMPLATE_CHECK_AUTHORISE_cl.INSTANCE(session).invoke();
	}
	
	public static jVar SeNeighbourCheckAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SE_TEMPLATE_CHECK_AUTHORISE_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SE.TEMPLATE.CHECK.AUTHORISE");
		}
		return jVarFactory.get("1" + sFM + "SE.TEMPLATE.CHECK.AUTHORISE");
	} 
	
	public jVar SrGetSyDealRef(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "SrGetSyDealRef", "SR.GET.SY.DEAL.REF");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.SrGetSyDealRef", "SR.GET.SY.DEAL.REF" }).invoke(id);
		}  		
		return com.fendenor.t24.SR_GET_SY_DEAL_REF_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar SrGetSyDealRef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SR_GET_SY_DEAL_REF_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SR.GET.SY.DEAL.REF");
		}
		return jVarFactory.get("1" + sFM + "SR.GET.SY.DEAL.REF");
	} 
	
	public jVar SrGetSyTransaction(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "SrGetSyTransaction", "SR.GET.SY.TRANSACTION");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.SrGetSyTransaction", "SR.GET.SY.TRANSACTION" }).invoke(id);
		}  		
		return com.fendenor.t24.SR_GET_SY_TRANSACTION_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar SrGetSyTransaction_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SR_GET_SY_TRANSACTION_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SR.GET.SY.TRANSACTION");
		}
		return jVarFactory.get("1" + sFM + "SR.GET.SY.TRANSACTION");
	} 
	
	/**
	 * Both arguments are passed to the stub and the routine in this order. Because both are
	 * Object, swapping logDate and displayOption would still compile.
	 */
	public jVar TLogAnalyzer(Object logDate, Object displayOption) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "TLogAnalyzer", "T.LOG.ANALYZER");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.TLogAnalyzer", "T.LOG.ANALYZER" }).invoke(logDate, displayOption);
		}  		
		return com.fendenor.t24.T_LOG_ANALYZER_cl.INSTANCE(session).invoke(logDate, displayOption);
	}
	
	public static jVar TLogAnalyzer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T_LOG_ANALYZER_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "T.LOG.ANALYZER");
		}
		return jVarFactory.get("1" + sFM + "T.LOG.ANALYZER");
	} 
	
	public jVar StestCashpoolSwRtn(Object id, Object seatWork) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "StestCashpoolSwRtn", "STEST.CASHPOOL.SW.RTN");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.StestCashpoolSwRtn", "STEST.CASHPOOL.SW.RTN" }).invoke(id, seatWork);
		}  		
		return com.fendenor.t24.STEST_CASHPOOL_SW_RTN_cl.INSTANCE(session).invoke(id, seatWork);
	}
	
	public static jVar StestCashpoolSwRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STEST_CASHPOOL_SW_RTN_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "STEST.CASHPOOL.SW.RTN");
		}
		return jVarFactory.get("1" + sFM + "STEST.CASHPOOL.SW.RTN");
	} 
	
	/**
	 * Five Object arguments are forwarded by position to the stub and the routine. Their order
	 * must match the routine's parameters exactly, because the compiler cannot check it.
	 */
	public jVar StestSweepTypeSwRtn(Object id, Object swBalance, Object stchArrangeDay, Object maxSw, Object htMaxSweep) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "StestSweepTypeSwRtn", "STEST.SWEEP.TYPE.SW.RTN");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.StestSweepTypeSwRtn", "STEST.SWEEP.TYPE.SW.RTN" }).invoke(id, swBalance, stchArrangeDay, maxSw, htMaxSweep);
		}  		
		return com.fendenor.t24.STEST_SWEEP_TYPE_SW_RTN_cl.INSTANCE(session).invoke(id, swBalance, stchArrangeDay, maxSw, htMaxSweep);
	}
	
	public static jVar StestSweepTypeSwRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STEST_SWEEP_TYPE_SW_RTN_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "STEST.SWEEP.TYPE.SW.RTN");
		}
		return jVarFactory.get("1" + sFM + "STEST.SWEEP.TYPE.SW.RTN");
	} 
	
	/**
	 * Three Object arguments are forwarded by position to both the stub and the routine. folioId,
	 * seatWork and env must keep this order.
	 */
	public jVar EbUpdateDasResults(Object folioId, Object seatWork, Object env) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "EbUpdateDasResults", "EB.UPDATE.DAS.RESULTS");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.EbUpdateDasResults", "EB.UPDATE.DAS.RESULTS" }).invoke(folioId, seatWork, env);
		}  		
		return com.fendenor.t24.EB_UPDATE_DAS_RESULTS_cl.INSTANCE(session).invoke(folioId, seatWork, env);
	}
	
	public static jVar EbUpdateDasResults_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_UPDATE_DAS_RESULTS_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "EB.UPDATE.DAS.RESULTS");
		}
		return jVarFactory.get("1" + sFM + "EB.UPDATE.DAS.RESULTS");
	} 
	
	/**
	 * Follows the SeNeighbourCheck naming: the routine and stub key are SE.TEMPLATE.CHECK.RECORD,
	 * not the method name.
	 */
	public jVar SeNeighbourCheckRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "SeNeighbourCheckRecord", "SE.TEMPLATE.CHECK.RECORD");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.SeNeighbourCheckRecord", "SE.TEMPLATE.CHECK.RECORD" }).invoke();
		}  		
		return com.fendenor.t24.SE_TEMPLATE_CHECK_RECORD_cl.INSTANCE(session).invoke();
	}
	
	public static jVar SeNeighbourCheckRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SE_TEMPLATE_CHECK_RECORD_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SE.TEMPLATE.CHECK.RECORD");
		}
		return jVarFactory.get("1" + sFM + "SE.TEMPLATE.CHECK.RECORD");
	} 
	
	public jVar SrPdGetPdpdId(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "SrPdGetPdpdId", "SR.PD.GET.PDPD.ID");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.SrPdGetPdpdId", "SR.PD.GET.PDPD.ID" }).invoke(id);
		}  		
		return com.fendenor.t24.SR_PD_GET_PDPD_ID_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar SrPdGetPdpdId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SR_PD_GET_PDPD_ID_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SR.PD.GET.PDPD.ID");
		}
		return jVarFactory.get("1" + sFM + "SR.PD.GET.PDPD.ID");
	} 
	
	/**
	 * The target class carries the _26_ suffix, which must match the Class.forName probe below
	 * exactly.
	 */
	public jVar FoundationSrscexegetsectradeidmvtwo(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "FoundationSrscexegetsectradeidmvtwo", "SE.Foundation.SrScExeGetSectradeIdMvTwo");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.FoundationSrscexegetsectradeidmvtwo", "SE.Foundation.SrScExeGetSectradeIdMvTwo" }).invoke(id);
		}  		
		return com.fendenor.t24.SE_Foundation_SrScExeGetSectradeIdMvTwo_26_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar FoundationSrscexegetsectradeidmvtwo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SE_Foundation_SrScExeGetSectradeIdMvTwo_26_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SE.Foundation.SrScExeGetSectradeIdMvTwo");
		}
		return jVarFactory.get("1" + sFM + "SE.Foundation.SrScExeGetSectradeIdMvTwo");
	} 
	
}
