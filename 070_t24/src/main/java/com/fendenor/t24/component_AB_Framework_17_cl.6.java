package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component facade for AB.Framework. Each instance method logs usage when enabled, answers from a
 * registered stub in unit-test sessions, and otherwise hands its arguments to the routine class
 * bound to this session. Each static _isImplemented method reports whether that routine class can
 * be loaded.
 */
public class component_AB_Framework_17_cl extends jRunTime {

	private final jSession session;
	
	/**
	 * Probes for the routine class without calling it. The answer is a two-field value: "1" or
	 * "0", a field mark (sFM), then the routine name, for example "0" + sFM +
	 * "AA.VALIDATE.DELINK.ACCOUNTS". Callers can read the flag and the name from one value.
	 */
	public static jVar ValidateDelinkAccounts_isImplemented() {
		try {
			// Class.forName also initializes the class, so its static initializers run during this
			// probe. A class that loads but fails to initialize still counts as not implemented.
			Class.forName("com.fendenor.t24.AA_VALIDATE_DELINK_ACCOUNTS_cl");
			// This is reached only when loading and initialization both succeed. The routine name
			// in the second field is the same for both outcomes.
			return jVarFactory.get("1" + sFM + "AA.VALIDATE.DELINK.ACCOUNTS");
		} catch (Throwable e) {
		}
		// Throwable is caught rather than only ClassNotFoundException. Linkage and initializer
		// errors therefore also produce "0" instead of reaching the caller.
		return jVarFactory.get("0" + sFM + "AA.VALIDATE.DELINK.ACCOUNTS");
	}
	

		
		/**
		 * All delegating methods follow the same three steps: log usage, use the stub in unit
		 * tests, then call the live routine. The Object[] passed on keeps the parameter order of
		 * this method. The routine reads its arguments by position, so reordering parameters here
		 * changes what the routine receives.
		 */
		public jVar OrchestrateMaAccount(java.lang.Object Office,java.lang.Object Account,java.lang.Object MaAccount,java.lang.Object Amount,java.lang.Object Currency,java.lang.Object ArrMethod) {

			// Logging comes before the unit-test branch, so stubbed calls are recorded too. The
			// component name, the "METHOD" kind, the method name and the routine name must match
			// those used elsewhere for the usage data to line up.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateMaAccount", "AA.ORCHESTRATE.MA.ACCOUNT");
			}

			// In a unit-test session the live routine is never reached. Whatever the stub returns
			// is returned unchanged.
			if (session.isUnitTest()) {
				// The stub is looked up by two keys: the component-qualified method name and the
				// bare routine name. A test can register under either. The stub receives the same
				// argument array the live routine would.
				return session.findStub(new String[]{"AB.Framework.OrchestrateMaAccount", "AA.ORCHESTRATE.MA.ACCOUNT"}).invoke(new Object[]{Office,Account,MaAccount,Amount,Currency,ArrMethod});
			} 

			// INSTANCE is obtained per session, so the routine runs in this session's context
			// rather than a shared one.
			return AA_ORCHESTRATE_MA_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{Office,Account,MaAccount,Amount,Currency,ArrMethod});
		}
		
		/**
		 * This uses the same probe as the other _isImplemented methods. The routine name here must
		 * stay identical to the name logged and stubbed in OrchestrateMaAccount. Otherwise the
		 * availability check and the usage data refer to different routines.
		 */
		public static jVar OrchestrateMaAccount_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_ORCHESTRATE_MA_ACCOUNT_cl");
				return jVarFactory.get("1" + sFM + "AA.ORCHESTRATE.MA.ACCOUNT");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.ORCHESTRATE.MA.ACCOUNT");
		}
		

		
		public jVar AccountPreCloseCheck(java.lang.Object Account,java.lang.Object ArrId) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "AccountPreCloseCheck", "AA.ACCOUNT.PRE.CLOSE.CHECK");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.AccountPreCloseCheck", "AA.ACCOUNT.PRE.CLOSE.CHECK"}).invoke(new Object[]{Account,ArrId});
			} 

			return AA_ACCOUNT_PRE_CLOSE_CHECK_cl.INSTANCE(session).invoke(new Object[]{Account,ArrId});
		}
		
		public static jVar AccountPreCloseCheck_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_ACCOUNT_PRE_CLOSE_CHECK_cl");
				return jVarFactory.get("1" + sFM + "AA.ACCOUNT.PRE.CLOSE.CHECK");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.ACCOUNT.PRE.CLOSE.CHECK");
		}
		

		
		/**
		 * salArr and sweepData go to the routine in that position after ProductType and ArrId. The
		 * routine decides whether they are read or filled; this method only forwards them.
		 */
		public jVar GetSweepDetails(java.lang.Object ProductType,java.lang.Object ArrId,java.lang.Object salArr,java.lang.Object sweepData) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "GetSweepDetails", "AA.GET.SWEEP.DETAILS");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.GetSweepDetails", "AA.GET.SWEEP.DETAILS"}).invoke(new Object[]{ProductType,ArrId,salArr,sweepData});
			} 

			return AA_GET_SWEEP_DETAILS_cl.INSTANCE(session).invoke(new Object[]{ProductType,ArrId,salArr,sweepData});
		}
		
		public static jVar GetSweepDetails_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_GET_SWEEP_DETAILS_cl");
				return jVarFactory.get("1" + sFM + "AA.GET.SWEEP.DETAILS");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.GET.SWEEP.DETAILS");
		}
		

		
		public jVar PoolAdministrationResubmit(java.lang.Object Arg1) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolAdministrationResubmit", "AA.POOL.ADMINISTRATION.RESUBMIT");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.PoolAdministrationResubmit", "AA.POOL.ADMINISTRATION.RESUBMIT"}).invoke(new Object[]{Arg1});
			} 

			return AA_POOL_ADMINISTRATION_RESUBMIT_cl.INSTANCE(session).invoke(new Object[]{Arg1});
		}
		
		public static jVar PoolAdministrationResubmit_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_POOL_ADMINISTRATION_RESUBMIT_cl");
				return jVarFactory.get("1" + sFM + "AA.POOL.ADMINISTRATION.RESUBMIT");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.POOL.ADMINISTRATION.RESUBMIT");
		}
		

		
		public jVar DasAaBundleNextActivity(java.lang.Object curActivity,java.lang.Object UniversalIds,java.lang.Object allParams) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "DasAaBundleNextActivity", "DAS.AA.BUNDLE.NEXT.ACTIVITY");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.DasAaBundleNextActivity", "DAS.AA.BUNDLE.NEXT.ACTIVITY"}).invoke(new Object[]{curActivity,UniversalIds,allParams});
			} 

			return DAS_AA_BUNDLE_NEXT_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{curActivity,UniversalIds,allParams});
		}
		
		public static jVar DasAaBundleNextActivity_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.DAS_AA_BUNDLE_NEXT_ACTIVITY_cl");
				return jVarFactory.get("1" + sFM + "DAS.AA.BUNDLE.NEXT.ACTIVITY");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "DAS.AA.BUNDLE.NEXT.ACTIVITY");
		}
		

		
		public jVar OrchestrateIntegrityCheck(java.lang.Object AccountId,java.lang.Object Product,java.lang.Object AccountBal,java.lang.Object AccountCurrency) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateIntegrityCheck", "AA.ORCHESTRATE.INTEGRITY.CHECK");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.OrchestrateIntegrityCheck", "AA.ORCHESTRATE.INTEGRITY.CHECK"}).invoke(new Object[]{AccountId,Product,AccountBal,AccountCurrency});
			} 

			return AA_ORCHESTRATE_INTEGRITY_CHECK_cl.INSTANCE(session).invoke(new Object[]{AccountId,Product,AccountBal,AccountCurrency});
		}
		
		public static jVar OrchestrateIntegrityCheck_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_ORCHESTRATE_INTEGRITY_CHECK_cl");
				return jVarFactory.get("1" + sFM + "AA.ORCHESTRATE.INTEGRITY.CHECK");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.ORCHESTRATE.INTEGRITY.CHECK");
		}
		

		
		public jVar ValidateLiveDate(java.lang.Object ArrId,java.lang.Object ActiveBundle,java.lang.Object DateBalances,java.lang.Object Currency,java.lang.Object Product,java.lang.Object allObj) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "ValidateLiveDate", "AA.VALIDATE.LIVE.DATE");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.ValidateLiveDate", "AA.VALIDATE.LIVE.DATE"}).invoke(new Object[]{ArrId,ActiveBundle,DateBalances,Currency,Product,allObj});
			} 

			return AA_VALIDATE_LIVE_DATE_cl.INSTANCE(session).invoke(new Object[]{ArrId,ActiveBundle,DateBalances,Currency,Product,allObj});
		}
		
		public static jVar ValidateLiveDate_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_VALIDATE_LIVE_DATE_cl");
				return jVarFactory.get("1" + sFM + "AA.VALIDATE.LIVE.DATE");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.VALIDATE.LIVE.DATE");
		}
		

		
		public jVar GetPendingActivity(java.lang.Object allObj,java.lang.Object RepayParams,java.lang.Object cyclePayts,java.lang.Object accAmt,java.lang.Object Currency,java.lang.Object arrId) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "GetPendingActivity", "AA.GET.PENDING.ACTIVITY");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.GetPendingActivity", "AA.GET.PENDING.ACTIVITY"}).invoke(new Object[]{allObj,RepayParams,cyclePayts,accAmt,Currency,arrId});
			} 

			return AA_GET_PENDING_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{allObj,RepayParams,cyclePayts,accAmt,Currency,arrId});
		}
		
		public static jVar GetPendingActivity_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_GET_PENDING_ACTIVITY_cl");
				return jVarFactory.get("1" + sFM + "AA.GET.PENDING.ACTIVITY");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.GET.PENDING.ACTIVITY");
		}
		

		
		/**
		 * The routine takes no arguments. An empty array, not null, is passed to both the stub and
		 * the live routine.
		 */
		public jVar PoolAdministrationResubmitLoad() {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolAdministrationResubmitLoad", "AA.POOL.ADMINISTRATION.RESUBMIT.LOAD");
			}

			if (session.isUnitTest()) {
				// The stub is called with an empty argument array, the same as the live path. A
				// stub for this routine should expect zero arguments.
				return session.findStub(new String[]{"AB.Framework.PoolAdministrationResubmitLoad", "AA.POOL.ADMINISTRATION.RESUBMIT.LOAD"}).invoke(new Object[0]);
			} 

			return AA_POOL_ADMINISTRATION_RESUBMIT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
		
		public static jVar PoolAdministrationResubmitLoad_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_POOL_ADMINISTRATION_RESUBMIT_LOAD_cl");
				return jVarFactory.get("1" + sFM + "AA.POOL.ADMINISTRATION.RESUBMIT.LOAD");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.POOL.ADMINISTRATION.RESUBMIT.LOAD");
		}
		

		
		public jVar UpdatePoolRetryList(java.lang.Object allObj,java.lang.Object PoolIds) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "UpdatePoolRetryList", "AA.UPDATE.POOL.RETRY.LIST");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.UpdatePoolRetryList", "AA.UPDATE.POOL.RETRY.LIST"}).invoke(new Object[]{allObj,PoolIds});
			} 

			return AA_UPDATE_POOL_RETRY_LIST_cl.INSTANCE(session).invoke(new Object[]{allObj,PoolIds});
		}
		
		public static jVar UpdatePoolRetryList_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_UPDATE_POOL_RETRY_LIST_cl");
				return jVarFactory.get("1" + sFM + "AA.UPDATE.POOL.RETRY.LIST");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.UPDATE.POOL.RETRY.LIST");
		}
		

		
		/**
		 * The method name is OrchestrateCloseAcc, but the routine it logs, stubs and calls is
		 * AA.ORCHESTRATE.CLOSE.ACCOUNT. Searches by routine name will not find this method under
		 * the shorter name.
		 */
		public jVar OrchestrateCloseAcc(java.lang.Object PropertyId,java.lang.Object CloseBal,java.lang.Object CloseDate,java.lang.Object CurrencyId,java.lang.Object ArrId,java.lang.Object OfsVersion,java.lang.Object GoodFunds,java.lang.Object ErrorMsg) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateCloseAcc", "AA.ORCHESTRATE.CLOSE.ACCOUNT");
			}

			if (session.isUnitTest()) {
				// Stub keys use the method name "AB.Framework.OrchestrateCloseAcc" together with
				// the full routine name. A test registering "AB.Framework.OrchestrateCloseAccount"
				// would not match either key.
				return session.findStub(new String[]{"AB.Framework.OrchestrateCloseAcc", "AA.ORCHESTRATE.CLOSE.ACCOUNT"}).invoke(new Object[]{PropertyId,CloseBal,CloseDate,CurrencyId,ArrId,OfsVersion,GoodFunds,ErrorMsg});
			} 

			return AA_ORCHESTRATE_CLOSE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{PropertyId,CloseBal,CloseDate,CurrencyId,ArrId,OfsVersion,GoodFunds,ErrorMsg});
		}
		
		/**
		 * The probed class name follows the routine name AA.ORCHESTRATE.CLOSE.ACCOUNT, not the
		 * shorter method name.
		 */
		public static jVar OrchestrateCloseAcc_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_ORCHESTRATE_CLOSE_ACCOUNT_cl");
				return jVarFactory.get("1" + sFM + "AA.ORCHESTRATE.CLOSE.ACCOUNT");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.ORCHESTRATE.CLOSE.ACCOUNT");
		}
		

		
		public jVar OrchestrateArAccount(java.lang.Object ArrId,java.lang.Object Account,java.lang.Object PropertyId,java.lang.Object AccountBal,java.lang.Object CurrencyId,java.lang.Object GoodFunds,java.lang.Object orchDetails) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "OrchestrateArAccount", "AA.ORCHESTRATE.AR.ACCOUNT");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.OrchestrateArAccount", "AA.ORCHESTRATE.AR.ACCOUNT"}).invoke(new Object[]{ArrId,Account,PropertyId,AccountBal,CurrencyId,GoodFunds,orchDetails});
			} 

			return AA_ORCHESTRATE_AR_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{ArrId,Account,PropertyId,AccountBal,CurrencyId,GoodFunds,orchDetails});
		}
		
		public static jVar OrchestrateArAccount_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_ORCHESTRATE_AR_ACCOUNT_cl");
				return jVarFactory.get("1" + sFM + "AA.ORCHESTRATE.AR.ACCOUNT");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.ORCHESTRATE.AR.ACCOUNT");
		}
		

		
		public jVar AccountNegativeBalanceCheck(java.lang.Object Account,java.lang.Object ArrId) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "AccountNegativeBalanceCheck", "AA.ACCOUNT.NEGATIVE.BALANCE.CHECK");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.AccountNegativeBalanceCheck", "AA.ACCOUNT.NEGATIVE.BALANCE.CHECK"}).invoke(new Object[]{Account,ArrId});
			} 

			return AA_ACCOUNT_NEGATIVE_BALANCE_CHECK_cl.INSTANCE(session).invoke(new Object[]{Account,ArrId});
		}
		
		public static jVar AccountNegativeBalanceCheck_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_ACCOUNT_NEGATIVE_BALANCE_CHECK_cl");
				return jVarFactory.get("1" + sFM + "AA.ACCOUNT.NEGATIVE.BALANCE.CHECK");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.ACCOUNT.NEGATIVE.BALANCE.CHECK");
		}
		

		
		public jVar IntegrityChildlessAccount(java.lang.Object UniversalId,java.lang.Object Product,java.lang.Object AccountId,java.lang.Object AccountCurrency,java.lang.Object AccountBal,java.lang.Object LedgerBal) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "IntegrityChildlessAccount", "AA.INTEGRITY.CHILDLESS.ACCOUNT");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.IntegrityChildlessAccount", "AA.INTEGRITY.CHILDLESS.ACCOUNT"}).invoke(new Object[]{UniversalId,Product,AccountId,AccountCurrency,AccountBal,LedgerBal});
			} 

			return AA_INTEGRITY_CHILDLESS_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{UniversalId,Product,AccountId,AccountCurrency,AccountBal,LedgerBal});
		}
		
		public static jVar IntegrityChildlessAccount_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_INTEGRITY_CHILDLESS_ACCOUNT_cl");
				return jVarFactory.get("1" + sFM + "AA.INTEGRITY.CHILDLESS.ACCOUNT");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.INTEGRITY.CHILDLESS.ACCOUNT");
		}
		

		
		/**
		 * As with the Load variant, this routine is called with no arguments. The same empty-array
		 * rule applies to both the stub and the live call.
		 */
		public jVar PoolAdministrationResubmitSelect() {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolAdministrationResubmitSelect", "AA.POOL.ADMINISTRATION.RESUBMIT.SELECT");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.PoolAdministrationResubmitSelect", "AA.POOL.ADMINISTRATION.RESUBMIT.SELECT"}).invoke(new Object[0]);
			} 

			return AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
		
		public static jVar PoolAdministrationResubmitSelect_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_POOL_ADMINISTRATION_RESUBMIT_SELECT_cl");
				return jVarFactory.get("1" + sFM + "AA.POOL.ADMINISTRATION.RESUBMIT.SELECT");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.POOL.ADMINISTRATION.RESUBMIT.SELECT");
		}
		

		
		public jVar PoolIntegrityCheck(java.lang.Object UniversalId,java.lang.Object PoolID) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "PoolIntegrityCheck", "AA.POOL.INTEGRITY.CHECK");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.PoolIntegrityCheck", "AA.POOL.INTEGRITY.CHECK"}).invoke(new Object[]{UniversalId,PoolID});
			} 

			return AA_POOL_INTEGRITY_CHECK_cl.INSTANCE(session).invoke(new Object[]{UniversalId,PoolID});
		}
		
		public static jVar PoolIntegrityCheck_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_POOL_INTEGRITY_CHECK_cl");
				return jVarFactory.get("1" + sFM + "AA.POOL.INTEGRITY.CHECK");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.POOL.INTEGRITY.CHECK");
		}
		

		
		public jVar AaMaintainStatusBundle(java.lang.Object curActivity,java.lang.Object UniversalIds,java.lang.Object allParams) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "AaMaintainStatusBundle", "AA.MAINTAIN.STATUS.BUNDLE");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.AaMaintainStatusBundle", "AA.MAINTAIN.STATUS.BUNDLE"}).invoke(new Object[]{curActivity,UniversalIds,allParams});
			} 

			return AA_MAINTAIN_STATUS_BUNDLE_cl.INSTANCE(session).invoke(new Object[]{curActivity,UniversalIds,allParams});
		}
		
		public static jVar AaMaintainStatusBundle_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_MAINTAIN_STATUS_BUNDLE_cl");
				return jVarFactory.get("1" + sFM + "AA.MAINTAIN.STATUS.BUNDLE");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.MAINTAIN.STATUS.BUNDLE");
		}
		

		
		/**
		 * Seven arguments are forwarded in this order: arrangementId, arrangement,
		 * deactivatedProperties, activatedProperties, errorMessage, warnings, activityInfo. A stub
		 * registered for this routine sees the same seven positions.
		 */
		public jVar ValidateChangeParentAccounts(java.lang.Object arrangementId,java.lang.Object arrangement,java.lang.Object deactivatedProperties,java.lang.Object activatedProperties,java.lang.Object errorMessage,java.lang.Object warnings,java.lang.Object activityInfo) {

			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AB.Framework", "METHOD", "ValidateChangeParentAccounts", "AA.VALIDATE.CHANGE.PARENT.ACCOUNTS");
			}

			if (session.isUnitTest()) {
				return session.findStub(new String[]{"AB.Framework.ValidateChangeParentAccounts", "AA.VALIDATE.CHANGE.PARENT.ACCOUNTS"}).invoke(new Object[]{arrangementId,arrangement,deactivatedProperties,activatedProperties,errorMessage,warnings,activityInfo});
			} 

			return AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl.INSTANCE(session).invoke(new Object[]{arrangementId,arrangement,deactivatedProperties,activatedProperties,errorMessage,warnings,activityInfo});
		}
		
		public static jVar ValidateChangeParentAccounts_isImplemented() {
			try {
				Class.forName("com.fendenor.t24.AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl");
				return jVarFactory.get("1" + sFM + "AA.VALIDATE.CHANGE.PARENT.ACCOUNTS");
			} catch (Throwable e) {
			}
			return jVarFactory.get("0" + sFM + "AA.VALIDATE.CHANGE.PARENT.ACCOUNTS");
		}
		

		
	
}
