package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Contains methods to call T24 components
 **/
@SuppressWarnings("unused")
public class component_AB_Framework_17_cl extends jRunTime {
    
    /**
     * The session held here is handed to the usage log, the stub lookup and every routine's
     * INSTANCE call. Each wrapper below follows the same order: an optional usage log, then a stub
     * in unit-test mode, otherwise the routine's session-bound instance.
     */
    private final jSession session;
    
    /**
     * Forwards its ten arguments unchanged to the routine named in the log and stub entries. The
     * wrapper checks none of them, so null or empty values reach the stub or routine as given. The
     * result is whatever that callee returns.
     */
    public jVar GetPoolOrchDetails(Object poolArrId, Object poolProps, Object poolRecord, Object isPending, Object currentActivity, Object effDate, Object retError, Object poolBalType, Object poolBalAmt, Object nextSchedule) {
        // Logging runs before the unit-test branch, so stubbed calls are counted in usage as well
        // as real ones.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "GetPoolOrchDetails", "AA.GET.POOL.ORCH.DETAILS");
        }
        // This test comes before any reference to the routine's INSTANCE. In unit-test mode the
        // routine class is therefore never reached, so a stub alone is enough even where the
        // routine is absent.
        if (session.isUnitTest()) {
            // The stub lookup gets two names, the component-qualified method name and the routine
            // name, so a stub registered under either form can serve this call. The array order
            // here must match the order on the real call below, because both receive the arguments
            // only by position in the array.
            return session.findStub(new String[]{"AB.Framework.GetPoolOrchDetails", "AA.GET.POOL.ORCH.DETAILS"}).invoke(new Object[]{poolArrId, poolProps, poolRecord, isPending, currentActivity, effDate, retError, poolBalType, poolBalAmt, nextSchedule});
        }
        // Keep this argument list in the same order as the stub call above. A reordering in one
        // place only would make tests pass values the real routine reads differently.
        return AA_GET_POOL_ORCH_DETAILS_cl.INSTANCE(session).invoke(new Object[] { poolArrId, poolProps, poolRecord, isPending, currentActivity, effDate, retError, poolBalType, poolBalAmt, nextSchedule });
    }
    
    /**
     * Reports whether the routine class can be loaded, without calling it. This method never
     * throws: any failure becomes a "0" result.
     */
    public static jVar GetPoolOrchDetails_isImplemented() {
        try {
            // This string must name the same class used in the real call in the method above. If
            // they differ, the probe could report "1" while the call fails, or "0" while the call
            // works. Class.forName also initialises the class, so a failing static initialiser
            // counts as not implemented.
            Class.forName("com.fendenor.t24.AA_GET_POOL_ORCH_DETAILS_cl");
            // The result has two fields joined by sFM: a flag, then the routine name. For example,
            // "1" + sFM + "AA.GET.POOL.ORCH.DETAILS" gives flag 1 in field one and the name in
            // field two.
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.GET.POOL.ORCH.DETAILS").toString());
        } catch (Throwable t) {
            // The unavailable case keeps the same two-field layout with flag 0, so callers can
            // split either outcome the same way.
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.GET.POOL.ORCH.DETAILS").toString());
        }
    }
    /**
     * The routine name appears here exactly as spelled in the log entry, both stub names, the
     * class reference and the probe below. Any rename must change all of these together, or stub
     * lookup, usage logging and the probe will no longer agree with the real call.
     */
    public jVar OrchestrateNewArrangementCreation(Object returnError, Object currentFlow, Object lastFlow, Object orchFields, Object poolId, Object activityId, Object orchRecord, Object method) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateNewArrangementCreation", "AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.OrchestrateNewArrangementCreation", "AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION"}).invoke(new Object[]{returnError, currentFlow, lastFlow, orchFields, poolId, activityId, orchRecord, method});
        }
        return AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.INSTANCE(session).invoke(new Object[] { returnError, currentFlow, lastFlow, orchFields, poolId, activityId, orchRecord, method });
    }
    
    public static jVar OrchestrateNewArrangementCreation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION").toString());
        }
    }
    /**
     * This call takes thirteen positional arguments. The stub array and the routine array must
     * list them in the identical order, since nothing but position ties each value to a parameter.
     */
    public jVar AaGetBundleBaseBalance(Object arrangementId, Object balanceType, Object effectiveDate, Object bundlesDetails, Object portfolioBalance, Object isEOD, Object baseBalAmount, Object bundleName, Object groupBundleType, Object groupArrList, Object grpNetBaseAmt, Object bundlePositionInfo, Object bundleBalanceInfo) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "AaGetBundleBaseBalance", "AA.GET.BUNDLE.BASE.BALANCE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.AaGetBundleBaseBalance", "AA.GET.BUNDLE.BASE.BALANCE"}).invoke(new Object[]{arrangementId, balanceType, effectiveDate, bundlesDetails, portfolioBalance, isEOD, baseBalAmount, bundleName, groupBundleType, groupArrList, grpNetBaseAmt, bundlePositionInfo, bundleBalanceInfo});
        }
        return AA_GET_BUNDLE_BASE_BALANCE_cl.INSTANCE(session).invoke(new Object[] { arrangementId, balanceType, effectiveDate, bundlesDetails, portfolioBalance, isEOD, baseBalAmount, bundleName, groupBundleType, groupArrList, grpNetBaseAmt, bundlePositionInfo, bundleBalanceInfo });
    }
    
    public static jVar AaGetBundleBaseBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_BUNDLE_BASE_BALANCE_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.GET.BUNDLE.BASE.BALANCE").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.GET.BUNDLE.BASE.BALANCE").toString());
        }
    }
    public jVar GetStoDetails(Object Arrangement, Object Property, Object deactivateFut, Object prodStoDetails) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "GetStoDetails", "AA.GET.STO.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.GetStoDetails", "AA.GET.STO.DETAILS"}).invoke(new Object[]{Arrangement, Property, deactivateFut, prodStoDetails});
        }
        return AA_GET_STO_DETAILS_cl.INSTANCE(session).invoke(new Object[] { Arrangement, Property, deactivateFut, prodStoDetails });
    }
    
    public static jVar GetStoDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_STO_DETAILS_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.GET.STO.DETAILS").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.GET.STO.DETAILS").toString());
        }
    }
    public jVar OrchestrateChangeParent(Object orchRecId, Object orchRecord, Object errorResponse, Object destFlow, Object oldCategoryFlow, Object returnError, Object currencies) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateChangeParent", "AA.ORCHESTRATE.CHANGE.PARENT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.OrchestrateChangeParent", "AA.ORCHESTRATE.CHANGE.PARENT"}).invoke(new Object[]{orchRecId, orchRecord, errorResponse, destFlow, oldCategoryFlow, returnError, currencies});
        }
        return AA_ORCHESTRATE_CHANGE_PARENT_cl.INSTANCE(session).invoke(new Object[] { orchRecId, orchRecord, errorResponse, destFlow, oldCategoryFlow, returnError, currencies });
    }
    
    public static jVar OrchestrateChangeParent_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ORCHESTRATE_CHANGE_PARENT_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.ORCHESTRATE.CHANGE.PARENT").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.ORCHESTRATE.CHANGE.PARENT").toString());
        }
    }
    /**
     * This routine takes no arguments, so both the stub and the real call receive an empty array
     * rather than null.
     */
    public jVar PoolOrchestrationServiceSelect() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "PoolOrchestrationServiceSelect", "AA.POOL.ORCHESTRATION.SERVICE.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.PoolOrchestrationServiceSelect", "AA.POOL.ORCHESTRATION.SERVICE.SELECT"}).invoke(new Object[]{});
        }
        // The no-argument load and select wrappers follow the same stub-first order. In unit-test
        // mode the routine's INSTANCE is never created here either.
        return AA_POOL_ORCHESTRATION_SERVICE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * Same probe contract as the other _isImplemented methods: the flag comes first, then sFM and
     * the routine name, and the method never throws.
     */
    public static jVar PoolOrchestrationServiceSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_POOL_ORCHESTRATION_SERVICE_SELECT_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.POOL.ORCHESTRATION.SERVICE.SELECT").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.POOL.ORCHESTRATION.SERVICE.SELECT").toString());
        }
    }
    public jVar GetMasterAccountDetails(Object arrangementKeyList, Object derivedArrangementKeyList, Object errorMessage, Object positiveBalance, Object negativeBalance, Object linkAccounts, Object linkActivities) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "GetMasterAccountDetails", "AA.GET.MASTER.ACCOUNT.DETAILS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.GetMasterAccountDetails", "AA.GET.MASTER.ACCOUNT.DETAILS"}).invoke(new Object[]{arrangementKeyList, derivedArrangementKeyList, errorMessage, positiveBalance, negativeBalance, linkAccounts, linkActivities});
        }
        return AA_GET_MASTER_ACCOUNT_DETAILS_cl.INSTANCE(session).invoke(new Object[] { arrangementKeyList, derivedArrangementKeyList, errorMessage, positiveBalance, negativeBalance, linkAccounts, linkActivities });
    }
    
    public static jVar GetMasterAccountDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_MASTER_ACCOUNT_DETAILS_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.GET.MASTER.ACCOUNT.DETAILS").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.GET.MASTER.ACCOUNT.DETAILS").toString());
        }
    }
    /**
     * No arguments are passed, so any state this routine works on comes through the session handed
     * to INSTANCE, not through this call.
     */
    public jVar PoolOrchestrationServiceLoad() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "PoolOrchestrationServiceLoad", "AA.POOL.ORCHESTRATION.SERVICE.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.PoolOrchestrationServiceLoad", "AA.POOL.ORCHESTRATION.SERVICE.LOAD"}).invoke(new Object[]{});
        }
        return AA_POOL_ORCHESTRATION_SERVICE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar PoolOrchestrationServiceLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_POOL_ORCHESTRATION_SERVICE_LOAD_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.POOL.ORCHESTRATION.SERVICE.LOAD").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.POOL.ORCHESTRATION.SERVICE.LOAD").toString());
        }
    }
    public jVar PoolOrchestrateResubmit(Object arrId, Object poolId, Object nextPaySystemId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "PoolOrchestrateResubmit", "AA.POOL.ORCHESTRATE.RESUBMIT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.PoolOrchestrateResubmit", "AA.POOL.ORCHESTRATE.RESUBMIT"}).invoke(new Object[]{arrId, poolId, nextPaySystemId});
        }
        return AA_POOL_ORCHESTRATE_RESUBMIT_cl.INSTANCE(session).invoke(new Object[] { arrId, poolId, nextPaySystemId });
    }
    
    public static jVar PoolOrchestrateResubmit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_POOL_ORCHESTRATE_RESUBMIT_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.POOL.ORCHESTRATE.RESUBMIT").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.POOL.ORCHESTRATE.RESUBMIT").toString());
        }
    }
    public jVar OrchestrateCloseBundle(Object returnError, Object currentFlow, Object lastFlow, Object orchFields, Object poolId, Object parentArr, Object activityId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateCloseBundle", "AA.ORCHESTRATE.CLOSE.BUNDLE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.OrchestrateCloseBundle", "AA.ORCHESTRATE.CLOSE.BUNDLE"}).invoke(new Object[]{returnError, currentFlow, lastFlow, orchFields, poolId, parentArr, activityId});
        }
        return AA_ORCHESTRATE_CLOSE_BUNDLE_cl.INSTANCE(session).invoke(new Object[] { returnError, currentFlow, lastFlow, orchFields, poolId, parentArr, activityId });
    }
    
    public static jVar OrchestrateCloseBundle_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ORCHESTRATE_CLOSE_BUNDLE_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.ORCHESTRATE.CLOSE.BUNDLE").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.ORCHESTRATE.CLOSE.BUNDLE").toString());
        }
    }
    /**
     * Same no-argument shape as the pool service load and select wrappers above: an empty array on
     * both paths.
     */
    public jVar ServiceProcessLoadCommon() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "ServiceProcessLoadCommon", "AA.SERVICE.PROCESS.LOAD.COMMON");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.ServiceProcessLoadCommon", "AA.SERVICE.PROCESS.LOAD.COMMON"}).invoke(new Object[]{});
        }
        return AA_SERVICE_PROCESS_LOAD_COMMON_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    public static jVar ServiceProcessLoadCommon_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SERVICE_PROCESS_LOAD_COMMON_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.SERVICE.PROCESS.LOAD.COMMON").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.SERVICE.PROCESS.LOAD.COMMON").toString());
        }
    }
    public jVar SodChangePoolProcess(Object returnError, Object changePoolProductId, Object poolLink, Object poolArrId, Object nextSchedule, Object currArrId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "SodChangePoolProcess", "AA.SOD.CHANGE.POOL.PROCESS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.SodChangePoolProcess", "AA.SOD.CHANGE.POOL.PROCESS"}).invoke(new Object[]{returnError, changePoolProductId, poolLink, poolArrId, nextSchedule, currArrId});
        }
        return AA_SOD_CHANGE_POOL_PROCESS_cl.INSTANCE(session).invoke(new Object[] { returnError, changePoolProductId, poolLink, poolArrId, nextSchedule, currArrId });
    }
    
    public static jVar SodChangePoolProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_SOD_CHANGE_POOL_PROCESS_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.SOD.CHANGE.POOL.PROCESS").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.SOD.CHANGE.POOL.PROCESS").toString());
        }
    }
    public jVar ValidateLinkAccounts(Object arrangementId, Object linkedAccounts, Object masterAccNo, Object currentActivity, Object error, Object eventInitFlag, Object pendingTxns) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "ValidateLinkAccounts", "AA.VALIDATE.LINK.ACCOUNTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.ValidateLinkAccounts", "AA.VALIDATE.LINK.ACCOUNTS"}).invoke(new Object[]{arrangementId, linkedAccounts, masterAccNo, currentActivity, error, eventInitFlag, pendingTxns});
        }
        return AA_VALIDATE_LINK_ACCOUNTS_cl.INSTANCE(session).invoke(new Object[] { arrangementId, linkedAccounts, masterAccNo, currentActivity, error, eventInitFlag, pendingTxns });
    }
    
    public static jVar ValidateLinkAccounts_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_VALIDATE_LINK_ACCOUNTS_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.VALIDATE.LINK.ACCOUNTS").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.VALIDATE.LINK.ACCOUNTS").toString());
        }
    }
    public jVar OrchestrateCloseExceptionHandling(Object arrRecord, Object arrId, Object orchDetails, Object cancelCloseEvent) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateCloseExceptionHandling", "AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.OrchestrateCloseExceptionHandling", "AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING"}).invoke(new Object[]{arrRecord, arrId, orchDetails, cancelCloseEvent});
        }
        return AA_ORCHESTRATE_CLOSE_EXCEPTION_HANDLING_cl.INSTANCE(session).invoke(new Object[] { arrRecord, arrId, orchDetails, cancelCloseEvent });
    }
    
    public static jVar OrchestrateCloseExceptionHandling_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ORCHESTRATE_CLOSE_EXCEPTION_HANDLING_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING").toString());
        }
    }
    /**
     * A single argument is still wrapped in an array, because stubs and routines are both invoked
     * with an Object array.
     */
    public jVar PoolOrchestrateAdministrationProcess(Object poolId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "PoolOrchestrateAdministrationProcess", "AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.PoolOrchestrateAdministrationProcess", "AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS"}).invoke(new Object[]{poolId});
        }
        return AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl.INSTANCE(session).invoke(new Object[] { poolId });
    }
    
    public static jVar PoolOrchestrateAdministrationProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS").toString());
        }
    }
    /**
     * Shares its first six parameters, in the same order, with OrchestrateChangeParent and
     * OrchestrateDelinkAcc. Only the seventh differs, so take care when copying calls between
     * them.
     */
    public jVar OrchestrateChangePool(Object orchRecId, Object orchRecord, Object errorResponse, Object destFlow, Object oldCategoryFlow, Object returnError, Object allTxns) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateChangePool", "AA.ORCHESTRATE.CHANGE.POOL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.OrchestrateChangePool", "AA.ORCHESTRATE.CHANGE.POOL"}).invoke(new Object[]{orchRecId, orchRecord, errorResponse, destFlow, oldCategoryFlow, returnError, allTxns});
        }
        return AA_ORCHESTRATE_CHANGE_POOL_cl.INSTANCE(session).invoke(new Object[] { orchRecId, orchRecord, errorResponse, destFlow, oldCategoryFlow, returnError, allTxns });
    }
    
    public static jVar OrchestrateChangePool_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_ORCHESTRATE_CHANGE_POOL_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.ORCHESTRATE.CHANGE.POOL").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.ORCHESTRATE.CHANGE.POOL").toString());
        }
    }
    /**
     * The method name and the routine name differ here. The stub lookup is given both, and the
     * usage log records both, so either can be used to find this call.
     */
    public jVar OrchestrateDelinkAcc(Object orchRecId, Object orchRecord, Object errorResponse, Object destFlow, Object oldCategoryFlow, Object returnError, Object currencies) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateDelinkAcc", "AA.ORCHESTRATE.DELINK.ACCOUNT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.OrchestrateDelinkAcc", "AA.ORCHESTRATE.DELINK.ACCOUNT"}).invoke(new Object[]{orchRecId, orchRecord, errorResponse, destFlow, oldCategoryFlow, returnError, currencies});
        }
        return AA_ORCHESTRATE_DELINK_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] { orchRecId, orchRecord, errorResponse, destFlow, oldCategoryFlow, returnError, currencies });
    }
    
    public static jVar OrchestrateDelinkAcc_isImplemented() {
        try {
            // The class probed is the one named after the routine, not after this method, and it
            // matches the class used in OrchestrateDelinkAcc.
            Class.forName("com.fendenor.t24.AA_ORCHESTRATE_DELINK_ACCOUNT_cl");
            return jVarFactory.get(new StringBuilder().append("1").append(sFM).append("AA.ORCHESTRATE.DELINK.ACCOUNT").toString());
        } catch (Throwable t) {
            return jVarFactory.get(new StringBuilder().append("0").append(sFM).append("AA.ORCHESTRATE.DELINK.ACCOUNT").toString());
        }
    }
    /**
     * This wrapper takes the same seven parameters in the same order as ValidateLinkAccounts, with
     * the delinked accounts in the second position. The two can be swapped only at the call site,
     * not by reordering arguments here.
     */
    public jVar ValidateDelinkAccounts(Object arrangementId, Object delinkedAccounts, Object masterAccNo, Object currentActivity, Object error, Object eventInitFlag, Object pendingTxns) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "METHOD", "ValidateDelinkAccounts", "AA.VALIDATE.DELINK.ACCOUNTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AB.Framework.ValidateDelinkAccounts", "AA.VALIDATE.DELINK.ACCOUNTS"}).invoke(new Object[]{arrangementId, delinkedAccounts, masterAccNo, currentActivity, error, eventInitFlag, pendingTxns});
        }
        return AA_VALIDATE_DELINK_ACCOUNTS_cl.INSTANCE(session).invoke(new Object[] { arrangementId, delinkedAccounts, masterAccNo, currentActivity, error, eventInitFlag, pendingTxns });
    }
    
}
