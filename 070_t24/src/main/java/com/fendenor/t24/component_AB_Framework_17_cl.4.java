package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class holds the entry points of the AB.Framework component. Each instance method records
 * usage when enabled, then dispatches either to the session's stub under unit test or to the
 * routine's per-session INSTANCE. Arguments are passed in the same order, and the target's return
 * value is returned as is.
 */
public class component_AB_Framework_17_cl extends jRunTime{

	/**
	 * The session drives the usage log check, the stub lookup and the instance lookup for every
	 * call made through this object.
	 */
	private final jSession session;

	/**
	 * This opens the $HIS file of AA.POOL.ORCHESTRATION.SERVICE.LIST through OPF. Usage is logged
	 * as a TABLE access, not a METHOD call.
	 */
	public jVar PoolOrchestrationServiceList_ExistsHis () {
		// A new variable is taken on each call, so the OPF result of one call is not handed back
		// by another.
		jVar vOpfResult=jVarFactory.get();
		// Usage is logged before dispatch, so a call is counted even when the target then throws.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "TABLE", "ExistsHis", "AA.POOL.ORCHESTRATION.SERVICE.LIST");		
		}
		// Here the unit-test stub is looked up by the single key "OPF". The routine methods
		// instead use a component-qualified method name plus the routine name.
		if(session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one string separated by a
			// field mark. OPF fills vOpfResult, and that is the value returned.
			session.findStub("OPF").invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS" + sFM + "NO.FATAL.ERROR",vOpfResult);
		} else {
			// Outside tests OPF is reached through its per-session INSTANCE, in the same way as
			// the routines below.
			OPF_cl.INSTANCE(session).invoke("F.AA.POOL.ORCHESTRATION.SERVICE.LIST$HIS" + sFM + "NO.FATAL.ERROR",vOpfResult);
		}
		return vOpfResult;
	}

	/**
	 * This routine takes no arguments. Under test, the stub's invoke is called with an empty
	 * argument list and its result returned directly.
	 */
	public jVar PoolAdministrationProcessSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolAdministrationProcessSelect", "AA.POOL.ADMINISTRATION.PROCESS.SELECT");
		}
		// The test mode is asked on every call, not cached, so this object follows whatever mode
		// the session reports at that moment.
		if(session.isUnitTest()){
			// Stubs are keyed by "AB.Framework." plus the method name and by the routine name.
			// Renaming a method changes the key that tests must register.
			return session.findStub("AB.Framework.PoolAdministrationProcessSelect","AA.POOL.ADMINISTRATION.PROCESS.SELECT").invoke();
		}else{
			return AA_POOL_ADMINISTRATION_PROCESS_SELECT_cl.INSTANCE(session).invoke();
		}
	}
	
	/**
	 * This static probe checks whether the routine class can be loaded, without needing a session.
	 * The same pattern repeats for every routine below, and each copy names its own class and
	 * routine string, which must be kept in step.
	 */
	public static jVar PoolAdministrationProcessSelect_isImplemented() {
		try{
			// Class.forName loads and initialises the target class, so its static initialisers run
			// here. Any Throwable is reported as not implemented rather than thrown. That covers
			// ClassNotFoundException as well as linkage and initialiser errors.
			Class.forName("com.fendenor.t24.AA_POOL_ADMINISTRATION_PROCESS_SELECT_cl");
			// The result is a two-field dynamic array. Field 1 holds the flag "1" or "0" and field
			// 2 the routine name, so a caller can read the flag the same way from every probe.
			return jVarFactory.get("1" + sFM +"AA.POOL.ADMINISTRATION.PROCESS.SELECT");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.POOL.ADMINISTRATION.PROCESS.SELECT");
		}
	}
	
	/**
	 * The session is passed to logging, stub lookup and INSTANCE, never to the routine itself.
	 * Only the listed arguments reach it.
	 */
	public jVar GetPoolHierarchyDetails(Object vSubValue, Object vSubValueOffset, Object vPoolId, Object vAccountId, Object vEffectiveDate, Object vPropertyId, Object vbGroupType, Object vAAValueDate, Object vAAArrangementList, Object vRelatedCompanyPoolLinkId, Object vAccountingSystemDate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "GetPoolHierarchyDetails", "AA.GET.POOL.HIERARCHY.DETAILS");
		}
		if(session.isUnitTest()){
			// Both branches pass the eleven arguments in the same order, so the stub sees the
			// positional list the routine would. Any change to that order has to be made in both
			// branches and in the signature.
			return session.findStub("AB.Framework.GetPoolHierarchyDetails","AA.GET.POOL.HIERARCHY.DETAILS").invoke(vSubValue, vSubValueOffset, vPoolId, vAccountId, vEffectiveDate, vPropertyId, vbGroupType, vAAValueDate, vAAArrangementList, vRelatedCompanyPoolLinkId, vAccountingSystemDate);
		}else{
			return AA_GET_POOL_HIERARCHY_DETAILS_cl.INSTANCE(session).invoke(vSubValue, vSubValueOffset, vPoolId, vAccountId, vEffectiveDate, vPropertyId, vbGroupType, vAAValueDate, vAAArrangementList, vRelatedCompanyPoolLinkId, vAccountingSystemDate);
		}
	}
	
	public static jVar GetPoolHierarchyDetails_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_GET_POOL_HIERARCHY_DETAILS_cl");
			return jVarFactory.get("1" + sFM +"AA.GET.POOL.HIERARCHY.DETAILS");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.GET.POOL.HIERARCHY.DETAILS");
		}
	}
	
	public jVar CurrencyAvailabilityCheck(Object vAccountId, Object vCurrencyId, Object vbAAArrangementList, Object vPoolArrangementId, Object vRelatedCompPoolLnkId, Object vbAccountingSystemDate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "CurrencyAvailabilityCheck", "AA.CURRENCY.AVAILABILITY.CHECK");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.CurrencyAvailabilityCheck","AA.CURRENCY.AVAILABILITY.CHECK").invoke(vAccountId, vCurrencyId, vbAAArrangementList, vPoolArrangementId, vRelatedCompPoolLnkId, vbAccountingSystemDate);
		}else{
			return AA_CURRENCY_AVAILABILITY_CHECK_cl.INSTANCE(session).invoke(vAccountId, vCurrencyId, vbAAArrangementList, vPoolArrangementId, vRelatedCompPoolLnkId, vbAccountingSystemDate);
		}
	}
	
	public static jVar CurrencyAvailabilityCheck_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_CURRENCY_AVAILABILITY_CHECK_cl");
			return jVarFactory.get("1" + sFM +"AA.CURRENCY.AVAILABILITY.CHECK");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.CURRENCY.AVAILABILITY.CHECK");
		}
	}
	
	public jVar ValidateChangePoolAccounts(Object vPoolList, Object vAccountList, Object vPoolListInput, Object vAccountListInput, Object vPoolArrangementId, Object vChangePoolDate, Object vRelatedCompPoolLnkId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "ValidateChangePoolAccounts", "AA.VALIDATE.CHANGE.POOL.ACCOUNTS");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.ValidateChangePoolAccounts","AA.VALIDATE.CHANGE.POOL.ACCOUNTS").invoke(vPoolList, vAccountList, vPoolListInput, vAccountListInput, vPoolArrangementId, vChangePoolDate, vRelatedCompPoolLnkId);
		}else{
			return AA_VALIDATE_CHANGE_POOL_ACCOUNTS_cl.INSTANCE(session).invoke(vPoolList, vAccountList, vPoolListInput, vAccountListInput, vPoolArrangementId, vChangePoolDate, vRelatedCompPoolLnkId);
		}
	}
	
	public static jVar ValidateChangePoolAccounts_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_VALIDATE_CHANGE_POOL_ACCOUNTS_cl");
			return jVarFactory.get("1" + sFM +"AA.VALIDATE.CHANGE.POOL.ACCOUNTS");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.VALIDATE.CHANGE.POOL.ACCOUNTS");
		}
	}
	
	public jVar GetGoLiveAccounts(Object vPoolArrangementId, Object vRelatedCompPoolLinkId, Object vbPropertyId, Object vbAccountId, Object vbGroupType, Object vbAccountingSystemDate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "GetGoLiveAccounts", "AA.GET.GO.LIVE.ACCOUNTS");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.GetGoLiveAccounts","AA.GET.GO.LIVE.ACCOUNTS").invoke(vPoolArrangementId, vRelatedCompPoolLinkId, vbPropertyId, vbAccountId, vbGroupType, vbAccountingSystemDate);
		}else{
			return AA_GET_GO_LIVE_ACCOUNTS_cl.INSTANCE(session).invoke(vPoolArrangementId, vRelatedCompPoolLinkId, vbPropertyId, vbAccountId, vbGroupType, vbAccountingSystemDate);
		}
	}
	
	public static jVar GetGoLiveAccounts_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_GET_GO_LIVE_ACCOUNTS_cl");
			return jVarFactory.get("1" + sFM +"AA.GET.GO.LIVE.ACCOUNTS");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.GET.GO.LIVE.ACCOUNTS");
		}
	}
	
	public jVar TriggerNewTransaction(Object vPoolList, Object vSubValueOffset, Object vAccountList, Object vPoolArrangementId, Object vRelatedCompPoolLinkId, Object vDiffAmount, Object vErrorList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "TriggerNewTransaction", "AA.TRIGGER.NEW.TRANSACTION");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.TriggerNewTransaction","AA.TRIGGER.NEW.TRANSACTION").invoke(vPoolList, vSubValueOffset, vAccountList, vPoolArrangementId, vRelatedCompPoolLinkId, vDiffAmount, vErrorList);
		}else{
			return AA_TRIGGER_NEW_TRANSACTION_cl.INSTANCE(session).invoke(vPoolList, vSubValueOffset, vAccountList, vPoolArrangementId, vRelatedCompPoolLinkId, vDiffAmount, vErrorList);
		}
	}
	
	public static jVar TriggerNewTransaction_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_TRIGGER_NEW_TRANSACTION_cl");
			return jVarFactory.get("1" + sFM +"AA.TRIGGER.NEW.TRANSACTION");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.TRIGGER.NEW.TRANSACTION");
		}
	}
	
	public jVar ValidateCloseAccounts(Object vPoolList, Object vSubValueOffset, Object vAccountList, Object vPoolArrangementId, Object vChangePoolDate, Object vErrorList, Object vOutPoolList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "ValidateCloseAccounts", "AA.VALIDATE.CLOSE.ACCOUNTS");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.ValidateCloseAccounts","AA.VALIDATE.CLOSE.ACCOUNTS").invoke(vPoolList, vSubValueOffset, vAccountList, vPoolArrangementId, vChangePoolDate, vErrorList, vOutPoolList);
		}else{
			return AA_VALIDATE_CLOSE_ACCOUNTS_cl.INSTANCE(session).invoke(vPoolList, vSubValueOffset, vAccountList, vPoolArrangementId, vChangePoolDate, vErrorList, vOutPoolList);
		}
	}
	
	public static jVar ValidateCloseAccounts_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_VALIDATE_CLOSE_ACCOUNTS_cl");
			return jVarFactory.get("1" + sFM +"AA.VALIDATE.CLOSE.ACCOUNTS");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.VALIDATE.CLOSE.ACCOUNTS");
		}
	}
	
	public jVar OrchestrateUpdatePoolExceptionLog(Object vPoolList, Object vAccountList, Object vArrangementIdList, Object vValueArray) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateUpdatePoolExceptionLog", "AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.OrchestrateUpdatePoolExceptionLog","AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG").invoke(vPoolList, vAccountList, vArrangementIdList, vValueArray);
		}else{
			return AA_ORCHESTRATE_UPDATE_POOL_EXCEPTION_LOG_cl.INSTANCE(session).invoke(vPoolList, vAccountList, vArrangementIdList, vValueArray);
		}
	}
	
	public static jVar OrchestrateUpdatePoolExceptionLog_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_ORCHESTRATE_UPDATE_POOL_EXCEPTION_LOG_cl");
			return jVarFactory.get("1" + sFM +"AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG");
		}
	}
	
	public jVar GetCloseAccountsList(Object vCloseAccountList, Object vSubValueOffset, Object vPoolRecord, Object vPoolList, Object vAccountList, Object vbPoolArrangementId, Object vbRelatedCompPoolLnkId, Object vbArrRecord, Object vRecErrorList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "GetCloseAccountsList", "AA.GET.CLOSE.ACCOUNTS.LIST");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.GetCloseAccountsList","AA.GET.CLOSE.ACCOUNTS.LIST").invoke(vCloseAccountList, vSubValueOffset, vPoolRecord, vPoolList, vAccountList, vbPoolArrangementId, vbRelatedCompPoolLnkId, vbArrRecord, vRecErrorList);
		}else{
			return AA_GET_CLOSE_ACCOUNTS_LIST_cl.INSTANCE(session).invoke(vCloseAccountList, vSubValueOffset, vPoolRecord, vPoolList, vAccountList, vbPoolArrangementId, vbRelatedCompPoolLnkId, vbArrRecord, vRecErrorList);
		}
	}
	
	public static jVar GetCloseAccountsList_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_GET_CLOSE_ACCOUNTS_LIST_cl");
			return jVarFactory.get("1" + sFM +"AA.GET.CLOSE.ACCOUNTS.LIST");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.GET.CLOSE.ACCOUNTS.LIST");
		}
	}
	
	/**
	 * Like PoolOrchestrationService, this forwards only the record error list. Its stub key and
	 * routine name differ only in ADMINISTRATION.PROCESS versus ORCHESTRATION.SERVICE, so copies
	 * of the two are easy to mix up.
	 */
	public jVar PoolAdministrationProcess(Object vRecErrorList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolAdministrationProcess", "AA.POOL.ADMINISTRATION.PROCESS");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.PoolAdministrationProcess","AA.POOL.ADMINISTRATION.PROCESS").invoke(vRecErrorList);
		}else{
			return AA_POOL_ADMINISTRATION_PROCESS_cl.INSTANCE(session).invoke(vRecErrorList);
		}
	}
	
	public static jVar PoolAdministrationProcess_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_POOL_ADMINISTRATION_PROCESS_cl");
			return jVarFactory.get("1" + sFM +"AA.POOL.ADMINISTRATION.PROCESS");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.POOL.ADMINISTRATION.PROCESS");
		}
	}
	
	public jVar PoolOrchestrationService(Object vRecErrorList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolOrchestrationService", "AA.POOL.ORCHESTRATION.SERVICE");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.PoolOrchestrationService","AA.POOL.ORCHESTRATION.SERVICE").invoke(vRecErrorList);
		}else{
			return AA_POOL_ORCHESTRATION_SERVICE_cl.INSTANCE(session).invoke(vRecErrorList);
		}
	}
	
	public static jVar PoolOrchestrationService_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_POOL_ORCHESTRATION_SERVICE_cl");
			return jVarFactory.get("1" + sFM +"AA.POOL.ORCHESTRATION.SERVICE");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.POOL.ORCHESTRATION.SERVICE");
		}
	}
	
	public jVar OrchestrateCloseLiveAcc(Object vRecApplication, Object vPoolId, Object vArrangementId, Object vCloseActivityId, Object vPostingDate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateCloseLiveAcc", "AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT");
		}
		if(session.isUnitTest()){
			// The stub key uses the method name OrchestrateCloseLiveAcc, while the routine is
			// AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT. A registered stub must match both strings exactly
			// as written here.
			return session.findStub("AB.Framework.OrchestrateCloseLiveAcc","AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT").invoke(vRecApplication, vPoolId, vArrangementId, vCloseActivityId, vPostingDate);
		}else{
			return AA_ORCHESTRATE_CLOSE_LIVE_ACCOUNT_cl.INSTANCE(session).invoke(vRecApplication, vPoolId, vArrangementId, vCloseActivityId, vPostingDate);
		}
	}
	
	public static jVar OrchestrateCloseLiveAcc_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_ORCHESTRATE_CLOSE_LIVE_ACCOUNT_cl");
			return jVarFactory.get("1" + sFM +"AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT");
		}
	}
	
	public jVar PoolOrchestrationServiceListWrite(Object vExistingPoolAcc, Object vRecPoolAdmin, Object vPoolOrchestrationService) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolOrchestrationServiceListWrite", "AA.POOL.ORCHESTRATION.SERVICE.LIST.WRITE");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.PoolOrchestrationServiceListWrite","AA.POOL.ORCHESTRATION.SERVICE.LIST.WRITE").invoke(vExistingPoolAcc, vRecPoolAdmin, vPoolOrchestrationService);
		}else{
			return AA_POOL_ORCHESTRATION_SERVICE_LIST_WRITE_cl.INSTANCE(session).invoke(vExistingPoolAcc, vRecPoolAdmin, vPoolOrchestrationService);
		}
	}
	
	public static jVar PoolOrchestrationServiceListWrite_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_POOL_ORCHESTRATION_SERVICE_LIST_WRITE_cl");
			return jVarFactory.get("1" + sFM +"AA.POOL.ORCHESTRATION.SERVICE.LIST.WRITE");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.POOL.ORCHESTRATION.SERVICE.LIST.WRITE");
		}
	}
	
	public jVar UpdatePoolExceptionLog(Object vArrErrorList, Object vOutErrorList, Object vOutMemberRecord, Object vPoolList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "UpdatePoolExceptionLog", "AA.UPDATE.POOL.EXCEPTION.LOG");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.UpdatePoolExceptionLog","AA.UPDATE.POOL.EXCEPTION.LOG").invoke(vArrErrorList, vOutErrorList, vOutMemberRecord, vPoolList);
		}else{
			return AA_UPDATE_POOL_EXCEPTION_LOG_cl.INSTANCE(session).invoke(vArrErrorList, vOutErrorList, vOutMemberRecord, vPoolList);
		}
	}
	
	public static jVar UpdatePoolExceptionLog_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_UPDATE_POOL_EXCEPTION_LOG_cl");
			return jVarFactory.get("1" + sFM +"AA.UPDATE.POOL.EXCEPTION.LOG");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.UPDATE.POOL.EXCEPTION.LOG");
		}
	}
	
	public jVar UpdatePoolAdministrationList(Object vbArrMethodList, Object vbArrErrorList, Object vbArrMemberRecord, Object vbArrProductList, Object vbArrMethodCode, Object vbArrArrangementStop) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "UpdatePoolAdministrationList", "AA.UPDATE.POOL.ADMINISTRATION.LIST");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.UpdatePoolAdministrationList","AA.UPDATE.POOL.ADMINISTRATION.LIST").invoke(vbArrMethodList, vbArrErrorList, vbArrMemberRecord, vbArrProductList, vbArrMethodCode, vbArrArrangementStop);
		}else{
			return AA_UPDATE_POOL_ADMINISTRATION_LIST_cl.INSTANCE(session).invoke(vbArrMethodList, vbArrErrorList, vbArrMemberRecord, vbArrProductList, vbArrMethodCode, vbArrArrangementStop);
		}
	}
	
	public static jVar UpdatePoolAdministrationList_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_UPDATE_POOL_ADMINISTRATION_LIST_cl");
			return jVarFactory.get("1" + sFM +"AA.UPDATE.POOL.ADMINISTRATION.LIST");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.UPDATE.POOL.ADMINISTRATION.LIST");
		}
	}
	
	public jVar OrchestrateCloseCt(Object vPoolArrangementId, Object vPoolRecord, Object vBArrCcyDiff, Object vRecApplication, Object vDirectionOption, Object vCloseActivityId, Object vTxnLinkId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateCloseCt", "AA.ORCHESTRATE.CLOSE.CT");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.OrchestrateCloseCt","AA.ORCHESTRATE.CLOSE.CT").invoke(vPoolArrangementId, vPoolRecord, vBArrCcyDiff, vRecApplication, vDirectionOption, vCloseActivityId, vTxnLinkId);
		}else{
			return AA_ORCHESTRATE_CLOSE_CT_cl.INSTANCE(session).invoke(vPoolArrangementId, vPoolRecord, vBArrCcyDiff, vRecApplication, vDirectionOption, vCloseActivityId, vTxnLinkId);
		}
	}
	
	public static jVar OrchestrateCloseCt_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_ORCHESTRATE_CLOSE_CT_cl");
			return jVarFactory.get("1" + sFM +"AA.ORCHESTRATE.CLOSE.CT");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.ORCHESTRATE.CLOSE.CT");
		}
	}
	
	public jVar PoolOrchestrationProcessWriteList(Object vRecErrorList, Object vPoolList) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolOrchestrationProcessWriteList", "AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST");
		}
		if(session.isUnitTest()){
			return session.findStub("AB.Framework.PoolOrchestrationProcessWriteList","AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST").invoke(vRecErrorList, vPoolList);
		}else{
			return AA_POOL_ORCHESTRATION_PROCESS_WRITE_LIST_cl.INSTANCE(session).invoke(vRecErrorList, vPoolList);
		}
	}
	
	public static jVar PoolOrchestrationProcessWriteList_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.AA_POOL_ORCHESTRATION_PROCESS_WRITE_LIST_cl");
			return jVarFactory.get("1" + sFM +"AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST");
		}catch(Throwable e){
			return jVarFactory.get("0" + sFM +"AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST");
		}
	}

}
