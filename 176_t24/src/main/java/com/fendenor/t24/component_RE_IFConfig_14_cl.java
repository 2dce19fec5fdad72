package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

// Accessor methods (init, get and set) for the common variables of the RE.IFConfig component,
// held in the named commons of the RE reporting and takeon services.
public class component_RE_IFConfig_14_cl extends jRunTime {

	private final jSession session;

	private T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Binds this component to one session. Every common resolved through the accessors below comes
	 * from that session.
	 */
	public component_RE_IFConfig_14_cl(jSession session) {
		this.session = session;
		super.init(session);
		// TF_Core and TF_ErrorHandling are built only after super.init(session) has run, so both
		// are handed a runtime already bound to the session.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null. Every accessor calls session on first
	 * use, so only the session constructor gives an instance that can resolve its commons.
	 */
	public component_RE_IFConfig_14_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	private jVar _ExceptionLineList = null;

	/**
	 * Resolves the handle once and caches it in the field. Later calls return the same cached
	 * handle, not a copy. This differs from getExceptionLineList, which hands out clone().
	 */
	public jVar initPtrExceptionLineList() {
		if (_ExceptionLineList == null) {
			// The lookup key is the common name, a slot index and the variable name. Indices count
			// from 0 within each named common, and the same index can recur under another common.
			_ExceptionLineList = session.getCommonNamed("RE.FINANCIAL.REPORTING.SERVICE", 0, "ExceptionLineList");

			if (_ExceptionLineList.getNeedCommonInit()) {
			}
			// The flag is cleared on the cached handle on every first resolution, whatever value
			// getNeedCommonInit returned.
			_ExceptionLineList.setNeedCommonInit(false);
		}
		return (_ExceptionLineList);
	}

	/**
	 * Usage is logged before the lazy resolve, so the first call is logged like any other. The
	 * component and accessor names passed to logComponentUsage are literals and must be kept in
	 * step if a member is renamed.
	 */
	public jVar getExceptionLineList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getExceptionLineList", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_ExceptionLineList == null) {
			initPtrExceptionLineList();
		}

		// The caller gets clone() of the cached handle, not the handle itself. Use
		// initPtrExceptionLineList when the live common is wanted.
		return (jVar) (_ExceptionLineList.clone());
	}

	/**
	 * Writes through the cached handle, resolving it first if needed, so the field keeps pointing
	 * at the jVar obtained from the session.
	 */
	public jVar setExceptionLineList(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setExceptionLineList", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_ExceptionLineList == null) {
			initPtrExceptionLineList();
		}
		// Stores o into the existing jVar with set rather than replacing the field. The cached
		// reference therefore stays the object the session returned.
		_ExceptionLineList.set(o, null);
		// The return value is always null. Callers cannot use it to read back what was stored.
		return null;
	}

	private jVar _ReDfParam = null;

	public jVar initPtrReDfParam() {
		if (_ReDfParam == null) {
			// Slot 1 of the reporting service common. That common uses slots 0 to 6 in this class:
			// ExceptionLineList 0, ReDfParam 1, FnAccountingDetailsUpd 2, FAccountingDetailsUpd 3,
			// NonContingentTypes 4, MatInclusive 5 and ReportNameList 6.
			_ReDfParam = session.getCommonNamed("RE.FINANCIAL.REPORTING.SERVICE", 1, "ReDfParam");

			if (_ReDfParam.getNeedCommonInit()) {
			}
			_ReDfParam.setNeedCommonInit(false);
		}
		return (_ReDfParam);
	}

	public jVar getReDfParam() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getReDfParam", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_ReDfParam == null) {
			initPtrReDfParam();
		}

		return (jVar) (_ReDfParam.clone());
	}

	public jVar setReDfParam(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setReDfParam", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_ReDfParam == null) {
			initPtrReDfParam();
		}
		_ReDfParam.set(o, null);
		return null;
	}

	private jVar _FnAccountingDetailsUpd = null;

	public jVar initPtrFnAccountingDetailsUpd() {
		if (_FnAccountingDetailsUpd == null) {
			_FnAccountingDetailsUpd = session.getCommonNamed("RE.FINANCIAL.REPORTING.SERVICE", 2, "FnAccountingDetailsUpd");

			if (_FnAccountingDetailsUpd.getNeedCommonInit()) {
			}
			_FnAccountingDetailsUpd.setNeedCommonInit(false);
		}
		return (_FnAccountingDetailsUpd);
	}

	public jVar getFnAccountingDetailsUpd() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getFnAccountingDetailsUpd", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_FnAccountingDetailsUpd == null) {
			initPtrFnAccountingDetailsUpd();
		}

		return (jVar) (_FnAccountingDetailsUpd.clone());
	}

	public jVar setFnAccountingDetailsUpd(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setFnAccountingDetailsUpd", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_FnAccountingDetailsUpd == null) {
			initPtrFnAccountingDetailsUpd();
		}
		_FnAccountingDetailsUpd.set(o, null);
		return null;
	}

	private jVar _FAccountingDetailsUpd = null;

	public jVar initPtrFAccountingDetailsUpd() {
		if (_FAccountingDetailsUpd == null) {
			// Slot 3 of the same common as FnAccountingDetailsUpd at slot 2. The two names differ
			// by one letter but are separate variables.
			_FAccountingDetailsUpd = session.getCommonNamed("RE.FINANCIAL.REPORTING.SERVICE", 3, "FAccountingDetailsUpd");

			if (_FAccountingDetailsUpd.getNeedCommonInit()) {
			}
			_FAccountingDetailsUpd.setNeedCommonInit(false);
		}
		return (_FAccountingDetailsUpd);
	}

	public jVar getFAccountingDetailsUpd() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getFAccountingDetailsUpd", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_FAccountingDetailsUpd == null) {
			initPtrFAccountingDetailsUpd();
		}

		return (jVar) (_FAccountingDetailsUpd.clone());
	}

	public jVar setFAccountingDetailsUpd(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setFAccountingDetailsUpd", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_FAccountingDetailsUpd == null) {
			initPtrFAccountingDetailsUpd();
		}
		_FAccountingDetailsUpd.set(o, null);
		return null;
	}

	private jVar _NonContingentTypes = null;

	public jVar initPtrNonContingentTypes() {
		if (_NonContingentTypes == null) {
			_NonContingentTypes = session.getCommonNamed("RE.FINANCIAL.REPORTING.SERVICE", 4, "NonContingentTypes");

			if (_NonContingentTypes.getNeedCommonInit()) {
			}
			_NonContingentTypes.setNeedCommonInit(false);
		}
		return (_NonContingentTypes);
	}

	public jVar getNonContingentTypes() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getNonContingentTypes", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_NonContingentTypes == null) {
			initPtrNonContingentTypes();
		}

		return (jVar) (_NonContingentTypes.clone());
	}

	public jVar setNonContingentTypes(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setNonContingentTypes", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_NonContingentTypes == null) {
			initPtrNonContingentTypes();
		}
		_NonContingentTypes.set(o, null);
		return null;
	}

	private jVar _MatInclusive = null;

	public jVar initPtrMatInclusive() {
		if (_MatInclusive == null) {
			_MatInclusive = session.getCommonNamed("RE.FINANCIAL.REPORTING.SERVICE", 5, "MatInclusive");

			if (_MatInclusive.getNeedCommonInit()) {
			}
			_MatInclusive.setNeedCommonInit(false);
		}
		return (_MatInclusive);
	}

	public jVar getMatInclusive() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getMatInclusive", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_MatInclusive == null) {
			initPtrMatInclusive();
		}

		return (jVar) (_MatInclusive.clone());
	}

	public jVar setMatInclusive(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setMatInclusive", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_MatInclusive == null) {
			initPtrMatInclusive();
		}
		_MatInclusive.set(o, null);
		return null;
	}

	private jVar _ReportNameList = null;

	public jVar initPtrReportNameList() {
		if (_ReportNameList == null) {
			_ReportNameList = session.getCommonNamed("RE.FINANCIAL.REPORTING.SERVICE", 6, "ReportNameList");

			if (_ReportNameList.getNeedCommonInit()) {
			}
			_ReportNameList.setNeedCommonInit(false);
		}
		return (_ReportNameList);
	}

	public jVar getReportNameList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getReportNameList", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_ReportNameList == null) {
			initPtrReportNameList();
		}

		return (jVar) (_ReportNameList.clone());
	}

	public jVar setReportNameList(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setReportNameList", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_ReportNameList == null) {
			initPtrReportNameList();
		}
		_ReportNameList.set(o, null);
		return null;
	}

	private jVar _TDimFileList = null;

	public jVar initPtrTDimFileList() {
		if (_TDimFileList == null) {
			// Slot numbering restarts at 0 because this is a different common, RE.DIM.DATA.TAKEON,
			// with TDimFileList at 0 and TDimCompServiceList at 1.
			_TDimFileList = session.getCommonNamed("RE.DIM.DATA.TAKEON", 0, "TDimFileList");

			if (_TDimFileList.getNeedCommonInit()) {
			}
			_TDimFileList.setNeedCommonInit(false);
		}
		return (_TDimFileList);
	}

	public jVar getTDimFileList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getTDimFileList", "RE.DIM.DATA.TAKEON");
		}
		if (_TDimFileList == null) {
			initPtrTDimFileList();
		}

		return (jVar) (_TDimFileList.clone());
	}

	public jVar setTDimFileList(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setTDimFileList", "RE.DIM.DATA.TAKEON");
		}
		if (_TDimFileList == null) {
			initPtrTDimFileList();
		}
		_TDimFileList.set(o, null);
		return null;
	}

	private jVar _TDimCompServiceList = null;

	public jVar initPtrTDimCompServiceList() {
		if (_TDimCompServiceList == null) {
			_TDimCompServiceList = session.getCommonNamed("RE.DIM.DATA.TAKEON", 1, "TDimCompServiceList");

			if (_TDimCompServiceList.getNeedCommonInit()) {
			}
			_TDimCompServiceList.setNeedCommonInit(false);
		}
		return (_TDimCompServiceList);
	}

	public jVar getTDimCompServiceList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getTDimCompServiceList", "RE.DIM.DATA.TAKEON");
		}
		if (_TDimCompServiceList == null) {
			initPtrTDimCompServiceList();
		}

		return (jVar) (_TDimCompServiceList.clone());
	}

	public jVar setTDimCompServiceList(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setTDimCompServiceList", "RE.DIM.DATA.TAKEON");
		}
		if (_TDimCompServiceList == null) {
			initPtrTDimCompServiceList();
		}
		_TDimCompServiceList.set(o, null);
		return null;
	}

	private jVar _PrimaryFileToSelectPl = null;

	public jVar initPtrPrimaryFileToSelectPl() {
		if (_PrimaryFileToSelectPl == null) {
			// RE.PL.MVMT.TAKEON holds four slots here: PrimaryFileToSelectPl 0, FinDetailsMvmtReq
			// 1, FnReInitialLoadWork 2 and FReInitialLoadWork 3.
			_PrimaryFileToSelectPl = session.getCommonNamed("RE.PL.MVMT.TAKEON", 0, "PrimaryFileToSelectPl");

			if (_PrimaryFileToSelectPl.getNeedCommonInit()) {
			}
			_PrimaryFileToSelectPl.setNeedCommonInit(false);
		}
		return (_PrimaryFileToSelectPl);
	}

	public jVar getPrimaryFileToSelectPl() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getPrimaryFileToSelectPl", "RE.PL.MVMT.TAKEON");
		}
		if (_PrimaryFileToSelectPl == null) {
			initPtrPrimaryFileToSelectPl();
		}

		return (jVar) (_PrimaryFileToSelectPl.clone());
	}

	public jVar setPrimaryFileToSelectPl(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setPrimaryFileToSelectPl", "RE.PL.MVMT.TAKEON");
		}
		if (_PrimaryFileToSelectPl == null) {
			initPtrPrimaryFileToSelectPl();
		}
		_PrimaryFileToSelectPl.set(o, null);
		return null;
	}

	private jVar _FinDetailsMvmtReq = null;

	public jVar initPtrFinDetailsMvmtReq() {
		if (_FinDetailsMvmtReq == null) {
			_FinDetailsMvmtReq = session.getCommonNamed("RE.PL.MVMT.TAKEON", 1, "FinDetailsMvmtReq");

			if (_FinDetailsMvmtReq.getNeedCommonInit()) {
			}
			_FinDetailsMvmtReq.setNeedCommonInit(false);
		}
		return (_FinDetailsMvmtReq);
	}

	public jVar getFinDetailsMvmtReq() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getFinDetailsMvmtReq", "RE.PL.MVMT.TAKEON");
		}
		if (_FinDetailsMvmtReq == null) {
			initPtrFinDetailsMvmtReq();
		}

		return (jVar) (_FinDetailsMvmtReq.clone());
	}

	public jVar setFinDetailsMvmtReq(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setFinDetailsMvmtReq", "RE.PL.MVMT.TAKEON");
		}
		if (_FinDetailsMvmtReq == null) {
			initPtrFinDetailsMvmtReq();
		}
		_FinDetailsMvmtReq.set(o, null);
		return null;
	}

	private jVar _FnReInitialLoadWork = null;

	public jVar initPtrFnReInitialLoadWork() {
		if (_FnReInitialLoadWork == null) {
			_FnReInitialLoadWork = session.getCommonNamed("RE.PL.MVMT.TAKEON", 2, "FnReInitialLoadWork");

			if (_FnReInitialLoadWork.getNeedCommonInit()) {
			}
			_FnReInitialLoadWork.setNeedCommonInit(false);
		}
		return (_FnReInitialLoadWork);
	}

	public jVar getFnReInitialLoadWork() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getFnReInitialLoadWork", "RE.PL.MVMT.TAKEON");
		}
		if (_FnReInitialLoadWork == null) {
			initPtrFnReInitialLoadWork();
		}

		return (jVar) (_FnReInitialLoadWork.clone());
	}

	public jVar setFnReInitialLoadWork(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setFnReInitialLoadWork", "RE.PL.MVMT.TAKEON");
		}
		if (_FnReInitialLoadWork == null) {
			initPtrFnReInitialLoadWork();
		}
		_FnReInitialLoadWork.set(o, null);
		return null;
	}

	private jVar _FReInitialLoadWork = null;

	public jVar initPtrFReInitialLoadWork() {
		if (_FReInitialLoadWork == null) {
			// Slot 3 of RE.PL.MVMT.TAKEON, next to FnReInitialLoadWork at slot 2. The names differ
			// by one letter but the slots are distinct.
			_FReInitialLoadWork = session.getCommonNamed("RE.PL.MVMT.TAKEON", 3, "FReInitialLoadWork");

			if (_FReInitialLoadWork.getNeedCommonInit()) {
			}
			_FReInitialLoadWork.setNeedCommonInit(false);
		}
		return (_FReInitialLoadWork);
	}

	public jVar getFReInitialLoadWork() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getFReInitialLoadWork", "RE.PL.MVMT.TAKEON");
		}
		if (_FReInitialLoadWork == null) {
			initPtrFReInitialLoadWork();
		}

		return (jVar) (_FReInitialLoadWork.clone());
	}

	public jVar setFReInitialLoadWork(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setFReInitialLoadWork", "RE.PL.MVMT.TAKEON");
		}
		if (_FReInitialLoadWork == null) {
			initPtrFReInitialLoadWork();
		}
		_FReInitialLoadWork.set(o, null);
		return null;
	}

	private jVar _PrimaryFileToSelectContract = null;

	public jVar initPtrPrimaryFileToSelectContract() {
		if (_PrimaryFileToSelectContract == null) {
			// Only slot 0 of RE.CONTRACT.MVMT.TAKEON is resolved by this class.
			_PrimaryFileToSelectContract = session.getCommonNamed("RE.CONTRACT.MVMT.TAKEON", 0, "PrimaryFileToSelectContract");

			if (_PrimaryFileToSelectContract.getNeedCommonInit()) {
			}
			_PrimaryFileToSelectContract.setNeedCommonInit(false);
		}
		return (_PrimaryFileToSelectContract);
	}

	public jVar getPrimaryFileToSelectContract() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getPrimaryFileToSelectContract", "RE.CONTRACT.MVMT.TAKEON");
		}
		if (_PrimaryFileToSelectContract == null) {
			initPtrPrimaryFileToSelectContract();
		}

		return (jVar) (_PrimaryFileToSelectContract.clone());
	}

	public jVar setPrimaryFileToSelectContract(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setPrimaryFileToSelectContract", "RE.CONTRACT.MVMT.TAKEON");
		}
		if (_PrimaryFileToSelectContract == null) {
			initPtrPrimaryFileToSelectContract();
		}
		_PrimaryFileToSelectContract.set(o, null);
		return null;
	}

	private jVar _DfGlBalanceReports = null;

	public jVar initPtrDfGlBalanceReports() {
		if (_DfGlBalanceReports == null) {
			// Only slot 0 of RE.GL.BALANCE.TAKEON is resolved by this class. Only get and initPtr
			// are provided for it.
			_DfGlBalanceReports = session.getCommonNamed("RE.GL.BALANCE.TAKEON", 0, "DfGlBalanceReports");

			if (_DfGlBalanceReports.getNeedCommonInit()) {
			}
			_DfGlBalanceReports.setNeedCommonInit(false);
		}
		return (_DfGlBalanceReports);
	}

	/**
	 * Same lazy resolve and clone() return as the other getters, logged against
	 * RE.GL.BALANCE.TAKEON.
	 */
	public jVar getDfGlBalanceReports() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getDfGlBalanceReports", "RE.GL.BALANCE.TAKEON");
		}
		if (_DfGlBalanceReports == null) {
			initPtrDfGlBalanceReports();
		}

		return (jVar) (_DfGlBalanceReports.clone());
	}

	private jVar _MvmtGlBalanceReports = null;

	private jVar _C_d_KeyMax = null;

	private jVar _ReDfParameter = null;

	private jVar _YAllContingentTypes = null;

	private jVar _YAllContingentBalTypes = null;

	private jVar _YRConsolRecord = null;

	private jVar _YAbbAppList = null;

	private jVar _YAppList = null;

	private jVar _EntTodayUpdateFlag = null;

	private jVar _ReGlExceptionLines = null;

	private jVar _ReFinDetailsParam = null;

	/**
	 * Each operand (false ? 1 : 0) is 0, so each constant equals its hex literal:
	 * ReDfFinancialReport 3, ReDfReserved10 4, ReDfCashFlowRule 2 and ReDfCashFlowApi 1.
	 */
	public static final int _ReDfParameter_ReDfFinancialReport = (false ? 1 : 0) ^ 0x3,
			_ReDfParameter_ReDfReserved10 = (false ? 1 : 0) ^ 0x4,
			_ReDfParameter_ReDfCashFlowRule = (false ? 1 : 0) ^ 0x2,
			_ReDfParameter_ReDfCashFlowApi = (false ? 1 : 0) ^ 0x1;

	/**
	 * Same values as the _ReDfParameter set, name for name: ReDfCashFlowApi 1, ReDfCashFlowRule 2,
	 * ReDfFinancialReport 3 and ReDfReserved10 4.
	 */
	public static final int _ReFinDetailsParam_ReDfCashFlowRule = (false ? 1 : 0) ^ 0x2,
			_ReFinDetailsParam_ReDfCashFlowApi = (false ? 1 : 0) ^ 0x1,
			_ReFinDetailsParam_ReDfFinancialReport = (false ? 1 : 0) ^ 0x3,
			_ReFinDetailsParam_ReDfReserved10 = (false ? 1 : 0) ^ 0x4;

	/**
	 * Static, so the map and the set below are shared by every instance in the JVM, whatever
	 * session each was built with.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

}
