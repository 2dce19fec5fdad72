/*
 * Gives callers of the RE.IFConfig component one object for reaching shared named-common
 * variables, record files and external routines, each through a thin wrapper. The common accessors
 * fetch a slot from the session once, by group name and slot index, and cache it in a field; get
 * hands out clone() of it, set writes through it, and initPtr returns the cached handle itself.
 * The file wrappers wrap a key in a jVar and call F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE
 * or OPF on the live, $NAU, $ARC or $HIS form of a file. The routine wrappers forward their
 * arguments to a named routine, and each has a static _isImplemented twin that reports whether
 * that routine's class can be loaded. File and routine wrappers first log their use when the
 * session enables it, and in unit-test mode call a stub found through the session instead of the
 * real routine. CallAt, getDataStructureNames and getDataStructureFields reach members of this
 * class by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

// Accessor methods (init, get and set) for the common variables of the RE.IFConfig component,
// held in the named commons of the RE reporting and takeon services.
public class component_RE_IFConfig_14_cl extends jRunTime {

	/**
	 * The session every accessor and wrapper talks to: it supplies the named commons, says whether
	 * usage logging and unit-test mode are on, finds stubs, and is handed to each routine's
	 * INSTANCE factory. It is final and set only by the constructors, so an instance keeps one
	 * session for its whole life; the no-argument constructor leaves it null.
	 */
	private final jSession session;

	private T24Context t24Context;

	/**
	 * Core helper built over this instance by the session constructor; it is final and stays null
	 * when the no-argument constructor is used.
	 */
	private final TF_Core TF_Core;

	/**
	 * Error handler to which CallAt passes any reflective failure, with throwException(e, false).
	 * Like TF_Core it exists only when a session was given, which is why CallAt tests session
	 * before it uses this field.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Binds the accessor to one session. The session is stored and handed to jRunTime.init before
	 * the two helpers are created, so each helper is built over an object whose runtime init has
	 * already run. Every accessor and wrapper below reads the session field stored here.
	 */
	public component_RE_IFConfig_14_cl(jSession session) {
		this.session = session;
		// Runtime setup from jRunTime, called after the field assignment and before TF_Core and
		// TF_ErrorHandling receive this.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Builds an instance with no session and no helpers, leaving all three final fields null.
	 * Static members such as the _isImplemented checks, getDependenciesStatic and the fixed-string
	 * getters need no session; on this path CallAt skips its error handler because session is
	 * null.
	 */
	public component_RE_IFConfig_14_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Cached handle to slot 0 of the RE.FINANCIAL.REPORTING.SERVICE common, variable
	 * ExceptionLineList. It stays null until the first initPtr, get or set call and is then reused
	 * for the life of this instance, so each instance asks the session for this slot at most once.
	 */
	private jVar _ExceptionLineList = null;

	/**
	 * Returns the cached handle itself rather than a clone, so any write made through the result
	 * lands in the shared common; getExceptionLineList is the path that returns clone() instead. A
	 * second call finds the field already set and skips the lookup.
	 */
	public jVar initPtrExceptionLineList() {
		if (_ExceptionLineList == null) {
			// The lookup key is the group name, the slot index and the variable name together. The
			// index has to match this variable's place in the group: in
			// RE.FINANCIAL.REPORTING.SERVICE the slots run from ExceptionLineList at 0 through
			// ReDfParam, FnAccountingDetailsUpd, FAccountingDetailsUpd, NonContingentTypes and
			// MatInclusive to ReportNameList at 6.
			_ExceptionLineList = session.getCommonNamed("RE.FINANCIAL.REPORTING.SERVICE", 0, "ExceptionLineList");

			// Whatever this test returns, nothing runs inside it; the only effect on the flag is
			// the clear on the following line, which runs in both cases.
			if (_ExceptionLineList.getNeedCommonInit()) {
			}
			// Clears the init flag on the shared common so it reads false from here on, whether or
			// not it was set when fetched.
			_ExceptionLineList.setNeedCommonInit(false);
		}
		return (_ExceptionLineList);
	}

	/**
	 * Hands out clone() of the shared variable instead of the cached reference, so the caller does
	 * not hold the handle that initPtr returns. To change the common a caller goes through
	 * setExceptionLineList or the initPtr handle.
	 */
	public jVar getExceptionLineList() {
		// The usage record names component RE.IFConfig, kind COMMON, the accessor name and the
		// owning group, and is written before the lazy lookup below, so it is recorded even on the
		// call that performs the first fetch.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getExceptionLineList", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		// Lookup on first use only; once the field is set this branch is skipped and the cached
		// handle is used.
		if (_ExceptionLineList == null) {
			initPtrExceptionLineList();
		}

		// The cast is needed because clone() is typed as returning a general object here; the
		// value returned is whatever jVar.clone produces for the shared variable.
		return (jVar) (_ExceptionLineList.clone());
	}

	/**
	 * Writes o into the shared common through the cached handle and always returns null. The first
	 * call to the setter also performs the one-time lookup, so setting before any get is allowed.
	 */
	public jVar setExceptionLineList(Object o) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "setExceptionLineList", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_ExceptionLineList == null) {
			initPtrExceptionLineList();
		}
		// Assigns through set on the cached jVar, so the next get or initPtr on this instance sees
		// the new value; null is passed as the second argument.
		_ExceptionLineList.set(o, null);
		// The setter yields no value; callers that want the stored value read it back with the
		// getter.
		return null;
	}

	/**
	 * Slot 1 of RE.FINANCIAL.REPORTING.SERVICE, variable ReDfParam. It belongs to the reporting
	 * group and is a different slot from ReDfParameter, which is slot 1 of
	 * EOD.RE.CONTRACT.REVALUATION further down; the two must not be swapped.
	 */
	private jVar _ReDfParam = null;

	public jVar initPtrReDfParam() {
		if (_ReDfParam == null) {
			// Index 1 pairs with the name ReDfParam; changing either alone would point this
			// accessor at another slot of the same group.
			_ReDfParam = session.getCommonNamed("RE.FINANCIAL.REPORTING.SERVICE", 1, "ReDfParam");

			if (_ReDfParam.getNeedCommonInit()) {
			}
			_ReDfParam.setNeedCommonInit(false);
		}
		return (_ReDfParam);
	}

	/**
	 * Same order as every getter here: optional usage log, lazy lookup of slot 1, then clone() of
	 * the shared value.
	 */
	public jVar getReDfParam() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getReDfParam", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_ReDfParam == null) {
			initPtrReDfParam();
		}

		return (jVar) (_ReDfParam.clone());
	}

	/**
	 * Writes into slot 1 of the reporting group through the cached handle and returns null.
	 */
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

	/**
	 * Slot 2 of RE.FINANCIAL.REPORTING.SERVICE, variable FnAccountingDetailsUpd. It differs from
	 * the slot-3 field below only by the letter after F; the two names map to separate slots.
	 */
	private jVar _FnAccountingDetailsUpd = null;

	public jVar initPtrFnAccountingDetailsUpd() {
		if (_FnAccountingDetailsUpd == null) {
			// Index 2 must stay paired with FnAccountingDetailsUpd; index 3 belongs to
			// FAccountingDetailsUpd.
			_FnAccountingDetailsUpd = session.getCommonNamed("RE.FINANCIAL.REPORTING.SERVICE", 2, "FnAccountingDetailsUpd");

			if (_FnAccountingDetailsUpd.getNeedCommonInit()) {
			}
			_FnAccountingDetailsUpd.setNeedCommonInit(false);
		}
		return (_FnAccountingDetailsUpd);
	}

	/**
	 * Logs, fetches slot 2 on first use, and returns clone() of it.
	 */
	public jVar getFnAccountingDetailsUpd() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getFnAccountingDetailsUpd", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_FnAccountingDetailsUpd == null) {
			initPtrFnAccountingDetailsUpd();
		}

		return (jVar) (_FnAccountingDetailsUpd.clone());
	}

	/**
	 * Writes into slot 2 and returns null.
	 */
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

	/**
	 * Slot 3 of RE.FINANCIAL.REPORTING.SERVICE, variable FAccountingDetailsUpd, the neighbour of
	 * the Fn-prefixed slot 2.
	 */
	private jVar _FAccountingDetailsUpd = null;

	public jVar initPtrFAccountingDetailsUpd() {
		if (_FAccountingDetailsUpd == null) {
			_FAccountingDetailsUpd = session.getCommonNamed("RE.FINANCIAL.REPORTING.SERVICE", 3, "FAccountingDetailsUpd");

			if (_FAccountingDetailsUpd.getNeedCommonInit()) {
			}
			_FAccountingDetailsUpd.setNeedCommonInit(false);
		}
		return (_FAccountingDetailsUpd);
	}

	/**
	 * Logs, fetches slot 3 on first use, and returns clone() of it.
	 */
	public jVar getFAccountingDetailsUpd() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getFAccountingDetailsUpd", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_FAccountingDetailsUpd == null) {
			initPtrFAccountingDetailsUpd();
		}

		return (jVar) (_FAccountingDetailsUpd.clone());
	}

	/**
	 * Writes into slot 3 and returns null.
	 */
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

	/**
	 * Slot 4 of RE.FINANCIAL.REPORTING.SERVICE, variable NonContingentTypes.
	 */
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

	/**
	 * Logs, fetches slot 4 on first use, and returns clone() of it.
	 */
	public jVar getNonContingentTypes() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getNonContingentTypes", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_NonContingentTypes == null) {
			initPtrNonContingentTypes();
		}

		return (jVar) (_NonContingentTypes.clone());
	}

	/**
	 * Writes into slot 4 and returns null.
	 */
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

	/**
	 * Slot 5 of RE.FINANCIAL.REPORTING.SERVICE, variable MatInclusive.
	 */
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

	/**
	 * Logs, fetches slot 5 on first use, and returns clone() of it.
	 */
	public jVar getMatInclusive() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getMatInclusive", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_MatInclusive == null) {
			initPtrMatInclusive();
		}

		return (jVar) (_MatInclusive.clone());
	}

	/**
	 * Writes into slot 5 and returns null.
	 */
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

	/**
	 * Slot 6 of RE.FINANCIAL.REPORTING.SERVICE, variable ReportNameList, the highest index this
	 * class uses in that group.
	 */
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

	/**
	 * Logs, fetches slot 6 on first use, and returns clone() of it.
	 */
	public jVar getReportNameList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getReportNameList", "RE.FINANCIAL.REPORTING.SERVICE");
		}
		if (_ReportNameList == null) {
			initPtrReportNameList();
		}

		return (jVar) (_ReportNameList.clone());
	}

	/**
	 * Writes into slot 6 and returns null.
	 */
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

	/**
	 * Slot 0 of the RE.DIM.DATA.TAKEON common, variable TDimFileList. Slot numbers restart at 0
	 * for each group, so the same index in another group names a different variable.
	 */
	private jVar _TDimFileList = null;

	public jVar initPtrTDimFileList() {
		if (_TDimFileList == null) {
			// Group RE.DIM.DATA.TAKEON, index 0; the usage log lines below name the same group so
			// that records match the slot that was touched.
			_TDimFileList = session.getCommonNamed("RE.DIM.DATA.TAKEON", 0, "TDimFileList");

			if (_TDimFileList.getNeedCommonInit()) {
			}
			_TDimFileList.setNeedCommonInit(false);
		}
		return (_TDimFileList);
	}

	/**
	 * Logs against RE.DIM.DATA.TAKEON, fetches slot 0 on first use, and returns clone() of it.
	 */
	public jVar getTDimFileList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getTDimFileList", "RE.DIM.DATA.TAKEON");
		}
		if (_TDimFileList == null) {
			initPtrTDimFileList();
		}

		return (jVar) (_TDimFileList.clone());
	}

	/**
	 * Writes into slot 0 of the dimension take-on group and returns null.
	 */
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

	/**
	 * Slot 1 of RE.DIM.DATA.TAKEON, variable TDimCompServiceList, the second and last slot this
	 * class reads from that group.
	 */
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

	/**
	 * Logs, fetches slot 1 of the dimension group on first use, and returns clone() of it.
	 */
	public jVar getTDimCompServiceList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getTDimCompServiceList", "RE.DIM.DATA.TAKEON");
		}
		if (_TDimCompServiceList == null) {
			initPtrTDimCompServiceList();
		}

		return (jVar) (_TDimCompServiceList.clone());
	}

	/**
	 * Writes into slot 1 of the dimension group and returns null.
	 */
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

	/**
	 * Slot 0 of the RE.PL.MVMT.TAKEON common, variable PrimaryFileToSelectPl. Four fields of this
	 * class map to that group, at indices 0 to 3.
	 */
	private jVar _PrimaryFileToSelectPl = null;

	public jVar initPtrPrimaryFileToSelectPl() {
		if (_PrimaryFileToSelectPl == null) {
			_PrimaryFileToSelectPl = session.getCommonNamed("RE.PL.MVMT.TAKEON", 0, "PrimaryFileToSelectPl");

			if (_PrimaryFileToSelectPl.getNeedCommonInit()) {
			}
			_PrimaryFileToSelectPl.setNeedCommonInit(false);
		}
		return (_PrimaryFileToSelectPl);
	}

	/**
	 * Logs against RE.PL.MVMT.TAKEON, fetches slot 0 on first use, and returns clone() of it.
	 */
	public jVar getPrimaryFileToSelectPl() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getPrimaryFileToSelectPl", "RE.PL.MVMT.TAKEON");
		}
		if (_PrimaryFileToSelectPl == null) {
			initPtrPrimaryFileToSelectPl();
		}

		return (jVar) (_PrimaryFileToSelectPl.clone());
	}

	/**
	 * Writes into slot 0 of the PL movement group and returns null.
	 */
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

	/**
	 * Slot 1 of RE.PL.MVMT.TAKEON, variable FinDetailsMvmtReq.
	 */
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

	/**
	 * Logs, fetches slot 1 of the PL movement group on first use, and returns clone() of it.
	 */
	public jVar getFinDetailsMvmtReq() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getFinDetailsMvmtReq", "RE.PL.MVMT.TAKEON");
		}
		if (_FinDetailsMvmtReq == null) {
			initPtrFinDetailsMvmtReq();
		}

		return (jVar) (_FinDetailsMvmtReq.clone());
	}

	/**
	 * Writes into slot 1 of the PL movement group and returns null.
	 */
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

	/**
	 * Slot 2 of RE.PL.MVMT.TAKEON, variable FnReInitialLoadWork. Like the accounting pair above,
	 * it differs from slot 3 only by the letter after F.
	 */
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

	/**
	 * Logs, fetches slot 2 on first use, and returns clone() of it.
	 */
	public jVar getFnReInitialLoadWork() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getFnReInitialLoadWork", "RE.PL.MVMT.TAKEON");
		}
		if (_FnReInitialLoadWork == null) {
			initPtrFnReInitialLoadWork();
		}

		return (jVar) (_FnReInitialLoadWork.clone());
	}

	/**
	 * Writes into slot 2 of the PL movement group and returns null.
	 */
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

	/**
	 * Slot 3 of RE.PL.MVMT.TAKEON, variable FReInitialLoadWork.
	 */
	private jVar _FReInitialLoadWork = null;

	public jVar initPtrFReInitialLoadWork() {
		if (_FReInitialLoadWork == null) {
			_FReInitialLoadWork = session.getCommonNamed("RE.PL.MVMT.TAKEON", 3, "FReInitialLoadWork");

			if (_FReInitialLoadWork.getNeedCommonInit()) {
			}
			_FReInitialLoadWork.setNeedCommonInit(false);
		}
		return (_FReInitialLoadWork);
	}

	/**
	 * Logs, fetches slot 3 on first use, and returns clone() of it.
	 */
	public jVar getFReInitialLoadWork() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getFReInitialLoadWork", "RE.PL.MVMT.TAKEON");
		}
		if (_FReInitialLoadWork == null) {
			initPtrFReInitialLoadWork();
		}

		return (jVar) (_FReInitialLoadWork.clone());
	}

	/**
	 * Writes into slot 3 of the PL movement group and returns null.
	 */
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

	/**
	 * Slot 0 of the RE.CONTRACT.MVMT.TAKEON common, variable PrimaryFileToSelectContract, the only
	 * slot this class maps in that group.
	 */
	private jVar _PrimaryFileToSelectContract = null;

	public jVar initPtrPrimaryFileToSelectContract() {
		if (_PrimaryFileToSelectContract == null) {
			_PrimaryFileToSelectContract = session.getCommonNamed("RE.CONTRACT.MVMT.TAKEON", 0, "PrimaryFileToSelectContract");

			if (_PrimaryFileToSelectContract.getNeedCommonInit()) {
			}
			_PrimaryFileToSelectContract.setNeedCommonInit(false);
		}
		return (_PrimaryFileToSelectContract);
	}

	/**
	 * Logs against RE.CONTRACT.MVMT.TAKEON, fetches slot 0 on first use, and returns clone() of
	 * it.
	 */
	public jVar getPrimaryFileToSelectContract() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RE.IFConfig", "COMMON", "getPrimaryFileToSelectContract", "RE.CONTRACT.MVMT.TAKEON");
		}
		if (_PrimaryFileToSelectContract == null) {
			initPtrPrimaryFileToSelectContract();
		}

		return (jVar) (_PrimaryFileToSelectContract.clone());
	}

	/**
	 * Writes into the contract take-on slot and returns null.
	 */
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

	/**
	 * Slot 0 of the RE.GL.BALANCE.TAKEON common, variable DfGlBalanceReports. Its getter follows
	 * here, but its setter is declared further down, after the constant tables.
	 */
	private jVar _DfGlBalanceReports = null;

	public jVar initPtrDfGlBalanceReports() {
		if (_DfGlBalanceReports == null) {
			_DfGlBalanceReports = session.getCommonNamed("RE.GL.BALANCE.TAKEON", 0, "DfGlBalanceReports");

			if (_DfGlBalanceReports.getNeedCommonInit()) {
			}
			_DfGlBalanceReports.setNeedCommonInit(false);
		}
		return (_DfGlBalanceReports);
	}

	/**
	 * Logs against RE.GL.BALANCE.TAKEON, fetches slot 0 on first use, and returns clone() of it;
	 * the matching setter is setDfGlBalanceReports below.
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

	/**
	 * Slot 1 of RE.GL.BALANCE.TAKEON, variable MvmtGlBalanceReports. The fields from here to
	 * _ReFinDetailsParam are declared together, ahead of their accessors, and each stays null
	 * until its initPtr runs.
	 */
	private jVar _MvmtGlBalanceReports = null;

	/**
	 * Slot 0 of the EOD.RE.CONTRACT.REVALUATION common, whose variable name is C$KeyMax; the field
	 * and its accessors use other spellings of that name, so the string passed to the session is
	 * the one that counts.
	 */
	private jVar _C_d_KeyMax = null;

	/**
	 * Slot 1 of EOD.RE.CONTRACT.REVALUATION, variable ReDfParameter. It is not the ReDfParam slot
	 * of the reporting group, and it is separate from the ReDfParameter_ file wrappers, which
	 * touch the F.RE.DF.PARAMETER files rather than this common.
	 */
	private jVar _ReDfParameter = null;

	/**
	 * Slot 2 of EOD.RE.CONTRACT.REVALUATION, variable YAllContingentTypes.
	 */
	private jVar _YAllContingentTypes = null;

	/**
	 * Slot 3 of EOD.RE.CONTRACT.REVALUATION, variable YAllContingentBalTypes.
	 */
	private jVar _YAllContingentBalTypes = null;

	/**
	 * Slot 4 of EOD.RE.CONTRACT.REVALUATION, variable YRConsolRecord.
	 */
	private jVar _YRConsolRecord = null;

	/**
	 * Slot 5 of EOD.RE.CONTRACT.REVALUATION, variable YAbbAppList.
	 */
	private jVar _YAbbAppList = null;

	/**
	 * Slot 6 of EOD.RE.CONTRACT.REVALUATION, variable YAppList.
	 */
	private jVar _YAppList = null;

	/**
	 * Slot 0 of the RE.DF.RECALC.ENTRY.LINE common, variable EntTodayUpdateFlag.
	 */
	private jVar _EntTodayUpdateFlag = null;

	/**
	 * Slot 1 of RE.DF.RECALC.ENTRY.LINE, variable ReGlExceptionLines.
	 */
	private jVar _ReGlExceptionLines = null;

	/**
	 * Slot 7 of EOD.RE.CONTRACT.REVALUATION, variable ReFinDetailsParam. It is declared after the
	 * RE.DF.RECALC.ENTRY.LINE pair but continues the revaluation group's numbering after YAppList
	 * at 6.
	 */
	private jVar _ReFinDetailsParam = null;

	/**
	 * Compile-time int constants; each operand (false ? 1 : 0) evaluates to 0, and 0 XOR n is n,
	 * so the values are ReDfFinancialReport = 3, ReDfReserved10 = 4, ReDfCashFlowRule = 2 and
	 * ReDfCashFlowApi = 1. Being public static final, they are read without an instance.
	 */
	public static final int _ReDfParameter_ReDfFinancialReport = (false ? 1 : 0) ^ 0x3,
			_ReDfParameter_ReDfReserved10 = (false ? 1 : 0) ^ 0x4,
			_ReDfParameter_ReDfCashFlowRule = (false ? 1 : 0) ^ 0x2,
			_ReDfParameter_ReDfCashFlowApi = (false ? 1 : 0) ^ 0x1;

	/**
	 * A second set with the same suffixes and the same values as the set above, worked the same
	 * way: ReFinDetailsParam_ReDfCashFlowRule is 0 ^ 2 = 2, CashFlowApi 1, FinancialReport 3,
	 * Reserved10 4. Keeping both sets equal matters to any caller that mixes the two prefixes.
	 */
	public static final int _ReFinDetailsParam_ReDfCashFlowRule = (false ? 1 : 0) ^ 0x2,
			_ReFinDetailsParam_ReDfCashFlowApi = (false ? 1 : 0) ^ 0x1,
			_ReFinDetailsParam_ReDfFinancialReport = (false ? 1 : 0) ^ 0x3,
			_ReFinDetailsParam_ReDfReserved10 = (false ? 1 : 0) ^ 0x4;

	/**
	 * Static map read by instanceOf, keyed by method name with an instance name as value. Being
	 * static, it is shared by every instance and by the static lookups.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set read by isPublishedInterface; a method name counts as published only if it is a
	 * member of this set.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


  /**
   * Setter for the slot-0 field declared further up; it sits apart from its getter but keeps the
   * same order: optional log, one-time lookup, assignment through set, return null.
   */
  public jVar setDfGlBalanceReports(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setDfGlBalanceReports", "RE.GL.BALANCE.TAKEON");
    if(_DfGlBalanceReports == null) initPtrDfGlBalanceReports();
    _DfGlBalanceReports.set(mValue, null);
    return null;
  }

  /**
   * One-time lookup of slot 1 of RE.GL.BALANCE.TAKEON; like every initPtr, it returns the cached
   * handle, not a clone, and clears the init flag after the fetch.
   */
  public jVar initPtrMvmtGlBalanceReports() {
    if(_MvmtGlBalanceReports == null) {
      _MvmtGlBalanceReports = session.getCommonNamed("RE.GL.BALANCE.TAKEON", 1, "MvmtGlBalanceReports");
      if(_MvmtGlBalanceReports.getNeedCommonInit()) {
      }
      _MvmtGlBalanceReports.setNeedCommonInit(false);
    }
    return _MvmtGlBalanceReports;
  }

  /**
   * Logs against RE.GL.BALANCE.TAKEON, fetches slot 1 on first use, and returns clone() of it.
   */
  public jVar getMvmtGlBalanceReports() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getMvmtGlBalanceReports", "RE.GL.BALANCE.TAKEON");
    if(_MvmtGlBalanceReports == null) initPtrMvmtGlBalanceReports();
    return (jVar)_MvmtGlBalanceReports.clone();
  }

  /**
   * Writes into slot 1 of the GL balance group through the cached handle and returns null.
   */
  public jVar setMvmtGlBalanceReports(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setMvmtGlBalanceReports", "RE.GL.BALANCE.TAKEON");
    if(_MvmtGlBalanceReports == null) initPtrMvmtGlBalanceReports();
    _MvmtGlBalanceReports.set(mValue, null);
    return null;
  }

  /**
   * The accessor name has no $, while the variable name passed to the session keeps it; renaming
   * the field or the accessor does not change which slot is read, but changing the string does.
   */
  public jVar initPtrCKeyMax() {
    if(_C_d_KeyMax == null) {
      // Group EOD.RE.CONTRACT.REVALUATION, index 0; this group's indices run from 0 here to 7 for
      // ReFinDetailsParam.
      _C_d_KeyMax = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 0, "C$KeyMax");
      if(_C_d_KeyMax.getNeedCommonInit()) {
      }
      _C_d_KeyMax.setNeedCommonInit(false);
    }
    return _C_d_KeyMax;
  }

  /**
   * Logs the accessor as getCKeyMax, fetches slot 0 on first use, and returns clone() of it.
   */
  public jVar getCKeyMax() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getCKeyMax", "EOD.RE.CONTRACT.REVALUATION");
    if(_C_d_KeyMax == null) initPtrCKeyMax();
    return (jVar)_C_d_KeyMax.clone();
  }

  /**
   * Writes into slot 0 of the revaluation group and returns null.
   */
  public jVar setCKeyMax(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setCKeyMax", "EOD.RE.CONTRACT.REVALUATION");
    if(_C_d_KeyMax == null) initPtrCKeyMax();
    _C_d_KeyMax.set(mValue, null);
    return null;
  }

  /**
   * One-time lookup of slot 1 of the revaluation group; the result is the live handle, so writes
   * through it change the common directly.
   */
  public jVar initPtrReDfParameter() {
    if(_ReDfParameter == null) {
      _ReDfParameter = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 1, "ReDfParameter");
      if(_ReDfParameter.getNeedCommonInit()) {
      }
      _ReDfParameter.setNeedCommonInit(false);
    }
    return _ReDfParameter;
  }

  /**
   * Logs, fetches slot 1 of the revaluation group on first use, and returns clone() of it.
   */
  public jVar getReDfParameter() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getReDfParameter", "EOD.RE.CONTRACT.REVALUATION");
    if(_ReDfParameter == null) initPtrReDfParameter();
    return (jVar)_ReDfParameter.clone();
  }

  /**
   * Writes into slot 1 of the revaluation group and returns null.
   */
  public jVar setReDfParameter(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setReDfParameter", "EOD.RE.CONTRACT.REVALUATION");
    if(_ReDfParameter == null) initPtrReDfParameter();
    _ReDfParameter.set(mValue, null);
    return null;
  }

  /**
   * One-time lookup of slot 2 of the revaluation group, returned as the live handle.
   */
  public jVar initPtrYAllContingentTypes() {
    if(_YAllContingentTypes == null) {
      _YAllContingentTypes = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 2, "YAllContingentTypes");
      if(_YAllContingentTypes.getNeedCommonInit()) {
      }
      _YAllContingentTypes.setNeedCommonInit(false);
    }
    return _YAllContingentTypes;
  }

  /**
   * Logs, fetches slot 2 on first use, and returns clone() of it.
   */
  public jVar getYAllContingentTypes() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getYAllContingentTypes", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAllContingentTypes == null) initPtrYAllContingentTypes();
    return (jVar)_YAllContingentTypes.clone();
  }

  /**
   * Writes into slot 2 of the revaluation group and returns null.
   */
  public jVar setYAllContingentTypes(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setYAllContingentTypes", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAllContingentTypes == null) initPtrYAllContingentTypes();
    _YAllContingentTypes.set(mValue, null);
    return null;
  }

  /**
   * One-time lookup of slot 3 of the revaluation group, returned as the live handle.
   */
  public jVar initPtrYAllContingentBalTypes() {
    if(_YAllContingentBalTypes == null) {
      _YAllContingentBalTypes = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 3, "YAllContingentBalTypes");
      if(_YAllContingentBalTypes.getNeedCommonInit()) {
      }
      _YAllContingentBalTypes.setNeedCommonInit(false);
    }
    return _YAllContingentBalTypes;
  }

  /**
   * Logs, fetches slot 3 on first use, and returns clone() of it.
   */
  public jVar getYAllContingentBalTypes() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getYAllContingentBalTypes", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAllContingentBalTypes == null) initPtrYAllContingentBalTypes();
    return (jVar)_YAllContingentBalTypes.clone();
  }

  /**
   * Writes into slot 3 of the revaluation group and returns null.
   */
  public jVar setYAllContingentBalTypes(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setYAllContingentBalTypes", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAllContingentBalTypes == null) initPtrYAllContingentBalTypes();
    _YAllContingentBalTypes.set(mValue, null);
    return null;
  }

  /**
   * One-time lookup of slot 4 of the revaluation group, returned as the live handle.
   */
  public jVar initPtrYRConsolRecord() {
    if(_YRConsolRecord == null) {
      _YRConsolRecord = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 4, "YRConsolRecord");
      if(_YRConsolRecord.getNeedCommonInit()) {
      }
      _YRConsolRecord.setNeedCommonInit(false);
    }
    return _YRConsolRecord;
  }

  /**
   * Logs, fetches slot 4 on first use, and returns clone() of it.
   */
  public jVar getYRConsolRecord() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getYRConsolRecord", "EOD.RE.CONTRACT.REVALUATION");
    if(_YRConsolRecord == null) initPtrYRConsolRecord();
    return (jVar)_YRConsolRecord.clone();
  }

  /**
   * Writes into slot 4 of the revaluation group and returns null.
   */
  public jVar setYRConsolRecord(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setYRConsolRecord", "EOD.RE.CONTRACT.REVALUATION");
    if(_YRConsolRecord == null) initPtrYRConsolRecord();
    _YRConsolRecord.set(mValue, null);
    return null;
  }

  /**
   * One-time lookup of slot 5 of the revaluation group, returned as the live handle.
   */
  public jVar initPtrYAbbAppList() {
    if(_YAbbAppList == null) {
      _YAbbAppList = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 5, "YAbbAppList");
      if(_YAbbAppList.getNeedCommonInit()) {
      }
      _YAbbAppList.setNeedCommonInit(false);
    }
    return _YAbbAppList;
  }

  /**
   * Logs, fetches slot 5 on first use, and returns clone() of it.
   */
  public jVar getYAbbAppList() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getYAbbAppList", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAbbAppList == null) initPtrYAbbAppList();
    return (jVar)_YAbbAppList.clone();
  }

  /**
   * Writes into slot 5 of the revaluation group and returns null.
   */
  public jVar setYAbbAppList(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setYAbbAppList", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAbbAppList == null) initPtrYAbbAppList();
    _YAbbAppList.set(mValue, null);
    return null;
  }

  /**
   * One-time lookup of slot 6 of the revaluation group, returned as the live handle.
   */
  public jVar initPtrYAppList() {
    if(_YAppList == null) {
      _YAppList = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 6, "YAppList");
      if(_YAppList.getNeedCommonInit()) {
      }
      _YAppList.setNeedCommonInit(false);
    }
    return _YAppList;
  }

  /**
   * Logs, fetches slot 6 on first use, and returns clone() of it.
   */
  public jVar getYAppList() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getYAppList", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAppList == null) initPtrYAppList();
    return (jVar)_YAppList.clone();
  }

  /**
   * Writes into slot 6 of the revaluation group and returns null.
   */
  public jVar setYAppList(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setYAppList", "EOD.RE.CONTRACT.REVALUATION");
    if(_YAppList == null) initPtrYAppList();
    _YAppList.set(mValue, null);
    return null;
  }

  /**
   * One-time lookup of slot 0 of RE.DF.RECALC.ENTRY.LINE; its usage logs below name that group,
   * not the revaluation group.
   */
  public jVar initPtrEntTodayUpdateFlag() {
    if(_EntTodayUpdateFlag == null) {
      _EntTodayUpdateFlag = session.getCommonNamed("RE.DF.RECALC.ENTRY.LINE", 0, "EntTodayUpdateFlag");
      if(_EntTodayUpdateFlag.getNeedCommonInit()) {
      }
      _EntTodayUpdateFlag.setNeedCommonInit(false);
    }
    return _EntTodayUpdateFlag;
  }

  /**
   * Logs against RE.DF.RECALC.ENTRY.LINE, fetches slot 0 on first use, and returns clone() of it.
   */
  public jVar getEntTodayUpdateFlag() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getEntTodayUpdateFlag", "RE.DF.RECALC.ENTRY.LINE");
    if(_EntTodayUpdateFlag == null) initPtrEntTodayUpdateFlag();
    return (jVar)_EntTodayUpdateFlag.clone();
  }

  /**
   * Writes into slot 0 of the recalc entry-line group and returns null.
   */
  public jVar setEntTodayUpdateFlag(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setEntTodayUpdateFlag", "RE.DF.RECALC.ENTRY.LINE");
    if(_EntTodayUpdateFlag == null) initPtrEntTodayUpdateFlag();
    _EntTodayUpdateFlag.set(mValue, null);
    return null;
  }

  /**
   * One-time lookup of slot 1 of RE.DF.RECALC.ENTRY.LINE, returned as the live handle.
   */
  public jVar initPtrReGlExceptionLines() {
    if(_ReGlExceptionLines == null) {
      _ReGlExceptionLines = session.getCommonNamed("RE.DF.RECALC.ENTRY.LINE", 1, "ReGlExceptionLines");
      if(_ReGlExceptionLines.getNeedCommonInit()) {
      }
      _ReGlExceptionLines.setNeedCommonInit(false);
    }
    return _ReGlExceptionLines;
  }

  /**
   * Logs, fetches slot 1 of the recalc entry-line group on first use, and returns clone() of it.
   */
  public jVar getReGlExceptionLines() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getReGlExceptionLines", "RE.DF.RECALC.ENTRY.LINE");
    if(_ReGlExceptionLines == null) initPtrReGlExceptionLines();
    return (jVar)_ReGlExceptionLines.clone();
  }

  /**
   * Writes into slot 1 of the recalc entry-line group and returns null.
   */
  public jVar setReGlExceptionLines(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setReGlExceptionLines", "RE.DF.RECALC.ENTRY.LINE");
    if(_ReGlExceptionLines == null) initPtrReGlExceptionLines();
    _ReGlExceptionLines.set(mValue, null);
    return null;
  }

  /**
   * One-time lookup of slot 7 of EOD.RE.CONTRACT.REVALUATION. Index 7 follows YAppList's 6;
   * reusing a lower index would alias another revaluation variable.
   */
  public jVar initPtrReFinDetailsParam() {
    if(_ReFinDetailsParam == null) {
      _ReFinDetailsParam = session.getCommonNamed("EOD.RE.CONTRACT.REVALUATION", 7, "ReFinDetailsParam");
      if(_ReFinDetailsParam.getNeedCommonInit()) {
      }
      _ReFinDetailsParam.setNeedCommonInit(false);
    }
    return _ReFinDetailsParam;
  }

  /**
   * Logs against the revaluation group, fetches slot 7 on first use, and returns clone() of it.
   */
  public jVar getReFinDetailsParam() {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "getReFinDetailsParam", "EOD.RE.CONTRACT.REVALUATION");
    if(_ReFinDetailsParam == null) initPtrReFinDetailsParam();
    return (jVar)_ReFinDetailsParam.clone();
  }

  /**
   * Writes into slot 7 of the revaluation group and returns null.
   */
  public jVar setReFinDetailsParam(Object mValue) {
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "COMMON", "setReFinDetailsParam", "EOD.RE.CONTRACT.REVALUATION");
    if(_ReFinDetailsParam == null) initPtrReFinDetailsParam();
    _ReFinDetailsParam.set(mValue, null);
    return null;
  }

  /**
   * Reads one record from F.RE.FIN.DETAILS.PARAM by key and returns the jVar that F.READ filled.
   * It behaves exactly like ReFinDetailsParam_Read, down to logging the operation as Read, so the
   * two can be used interchangeably.
   */
  public jVar tableReFinDetailsParam(Object mPoolKey, Object mReadOption) {
    // Fresh holders for the record and the error that the read routine fills in; the record holder
    // is the return value, while the error holder is not passed back to the caller.
    jVar mRecord = jVarFactory.get();
    jVar mError = jVarFactory.get();
    // The key is wrapped through jVarFactory so a plain value or a jVar can be passed; the wrapped
    // key goes to the routine in the second argument position.
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "RE.FIN.DETAILS.PARAM");
    // In unit-test mode the call goes to the stub the session finds under F.READ, with the same
    // argument array the real routine gets, so a test sees the file name, key, both holders and
    // the read option in that order.
    if(session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mError, mReadOption});
    } else {
      // Outside tests the F.READ routine singleton for this session does the read; the argument
      // order is file name, key, record holder, error holder, caller's option.
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mError, mReadOption});
    }
    // Returns the record holder whether or not the read found a record; callers tell the cases
    // apart from its content, since the error holder is not returned.
    return mRecord;
  }

  /**
   * Same body as tableReFinDetailsParam: wraps the key, calls F.READ on F.RE.FIN.DETAILS.PARAM
   * with fresh record and error holders and mReadOption last, and returns the record holder.
   */
  public jVar ReFinDetailsParam_Read(Object mPoolKey, Object mReadOption) {
    jVar mRecord = jVarFactory.get();
    jVar mError = jVarFactory.get();
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "RE.FIN.DETAILS.PARAM");
    if(session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mError, mReadOption});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mError, mReadOption});
    }
    return mRecord;
  }

  /**
   * Reads through CACHE.READ instead of F.READ. There is no error holder here: the argument list
   * is file name, key, record holder and the caller's mErrFlag, and only the record holder comes
   * back.
   */
  public jVar ReFinDetailsParam_CacheRead(Object mPoolKey, Object mErrFlag) {
    jVar mRecord = jVarFactory.get();
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "CacheRead", "RE.FIN.DETAILS.PARAM");
    if(session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mErrFlag});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mErrFlag});
    }
    return mRecord;
  }

  /**
   * Passes the key and mWriteOption to F.WRITE for F.RE.FIN.DETAILS.PARAM and returns null.
   * Whatever the parameter name says, mWriteOption fills the third position, which the other write
   * wrappers here fill with the record to be written.
   */
  public jVar ReFinDetailsParam_Write(Object mPoolKey, Object mWriteOption) {
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Write", "RE.FIN.DETAILS.PARAM");
    if(session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mWriteOption});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mWriteOption});
    }
    return null;
  }

  /**
   * Deletes by key from F.RE.FIN.DETAILS.PARAM through F.DELETE and returns null; no status holder
   * is passed, so the caller gets no result from this wrapper.
   */
  public jVar ReFinDetailsParam_Delete(Object mPoolKey) {
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Delete", "RE.FIN.DETAILS.PARAM");
    if(session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile});
    }
    return null;
  }

  /**
   * Read with lock through F.READU. The argument order is file name, key, record holder, error
   * holder, then the caller's mErrFlag and mReadOption; only the record holder is returned.
   */
  public jVar ReFinDetailsParam_ReadU(Object mPoolKey, Object mErrFlag, Object mReadOption) {
    jVar mRecord = jVarFactory.get();
    jVar mError = jVarFactory.get();
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadU", "RE.FIN.DETAILS.PARAM");
    if(session.isUnitTest()) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mError, mErrFlag, mReadOption});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM", kFile, mRecord, mError, mErrFlag, mReadOption});
    }
    return mRecord;
  }

  /**
   * Takes no key. The file name and the option NO.FATAL.ERROR are joined with sFM into one
   * argument for OPF, and the holder OPF fills is returned to the caller.
   */
  public jVar ReFinDetailsParam_Exists() {
    jVar mRecord = jVarFactory.get();
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Exists", "RE.FIN.DETAILS.PARAM");
    if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM" + sFM + "NO.FATAL.ERROR", mRecord});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM" + sFM + "NO.FATAL.ERROR", mRecord});
    }
    return mRecord;
  }

  /**
   * Same as ReFinDetailsParam_Read but on the $NAU file name, and logged as ReadNau against the
   * base table name RE.FIN.DETAILS.PARAM.
   */
  public jVar ReFinDetailsParam_ReadNau(Object mPoolKey, Object mReadOption) {
    jVar mRecord = jVarFactory.get();
    jVar mError = jVarFactory.get();
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadNau", "RE.FIN.DETAILS.PARAM");
    if(session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", kFile, mRecord, mError, mReadOption});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", kFile, mRecord, mError, mReadOption});
    }
    return mRecord;
  }

  /**
   * Passes the key and mWriteOption to F.WRITE on the $NAU file and returns null; mWriteOption
   * sits in the position other write wrappers use for the record.
   */
  public jVar ReFinDetailsParam_WriteNau(Object mPoolKey, Object mWriteOption) {
    jVar kFile = jVarFactory.get(mPoolKey);
    if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteNau", "RE.FIN.DETAILS.PARAM");
    if(session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", kFile, mWriteOption});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", kFile, mWriteOption});
    }
    return null;
  }

  /**
   * Deletes by key from the $NAU file. The unit-test branch returns early instead of using else,
   * which has the same effect: exactly one of stub and real F.DELETE runs.
   */
  public jVar ReFinDetailsParam_DeleteNau(Object arg_key) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteNau", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", key});

    return null;
  }

  /**
   * Read with lock on the $NAU file. The caller's arg_dynArray and arg_errMsg are not where the
   * record lands: they are passed fifth and sixth, after this method's own record and error
   * holders, and the fresh record holder is what is returned.
   */
  public jVar ReFinDetailsParam_ReadUNau(Object arg_key, Object arg_dynArray, Object arg_errMsg) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUNau", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", key, dynArray, errMsg, arg_dynArray, arg_errMsg});
      return dynArray;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU", key, dynArray, errMsg, arg_dynArray, arg_errMsg});

    return dynArray;
  }

  /**
   * Passes the $NAU file name joined with NO.FATAL.ERROR through sFM to OPF and returns the filled
   * holder; no key is involved.
   */
  public jVar ReFinDetailsParam_ExistsNau() {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsNau", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU" + sFM + "NO.FATAL.ERROR", exists});
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$NAU" + sFM + "NO.FATAL.ERROR", exists});

    return exists;
  }

  /**
   * Reads by key from the $ARC file through F.READ. arg_dynArray is passed in the fifth position,
   * where ReFinDetailsParam_Read passes its read option; the returned value is the fresh record
   * holder, not arg_dynArray.
   */
  public jVar ReFinDetailsParam_ReadArc(Object arg_key, Object arg_dynArray) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadArc", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key, dynArray, errMsg, arg_dynArray});
      return dynArray;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key, dynArray, errMsg, arg_dynArray});

    return dynArray;
  }

  /**
   * Writes to the $ARC file, passing arg_dynArray third after the key, and returns null.
   */
  public jVar ReFinDetailsParam_WriteArc(Object arg_key, Object arg_dynArray) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteArc", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key, arg_dynArray});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key, arg_dynArray});

    return null;
  }

  /**
   * Deletes by key from the $ARC file and returns null.
   */
  public jVar ReFinDetailsParam_DeleteArc(Object arg_key) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteArc", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key});

    return null;
  }

  /**
   * Read with lock on the $ARC file; the caller's two arguments follow the internal record and
   * error holders, and the fresh record holder is returned.
   */
  public jVar ReFinDetailsParam_ReadUArc(Object arg_key, Object arg_dynArray, Object arg_errMsg) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUArc", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key, dynArray, errMsg, arg_dynArray, arg_errMsg});
      return dynArray;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC", key, dynArray, errMsg, arg_dynArray, arg_errMsg});

    return dynArray;
  }

  /**
   * Runs OPF on the $ARC file name joined with NO.FATAL.ERROR and returns the filled holder.
   */
  public jVar ReFinDetailsParam_ExistsArc() {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsArc", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC" + sFM + "NO.FATAL.ERROR", exists});
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$ARC" + sFM + "NO.FATAL.ERROR", exists});

    return exists;
  }

  /**
   * Reads by key from the $HIS file, with arg_dynArray in the fifth position, and returns the
   * fresh record holder.
   */
  public jVar ReFinDetailsParam_ReadHis(Object arg_key, Object arg_dynArray) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadHis", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key, dynArray, errMsg, arg_dynArray});
      return dynArray;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key, dynArray, errMsg, arg_dynArray});

    return dynArray;
  }

  /**
   * Writes to the $HIS file with arg_dynArray as the third argument and returns null.
   */
  public jVar ReFinDetailsParam_WriteHis(Object arg_key, Object arg_dynArray) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteHis", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key, arg_dynArray});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key, arg_dynArray});

    return null;
  }

  /**
   * Deletes by key from the $HIS file and returns null.
   */
  public jVar ReFinDetailsParam_DeleteHis(Object arg_key) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteHis", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key});

    return null;
  }

  /**
   * Read with lock on the $HIS file; argument order as in the other ReadU wrappers, record holder
   * returned.
   */
  public jVar ReFinDetailsParam_ReadUHis(Object arg_key, Object arg_dynArray, Object arg_errMsg) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUHis", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key, dynArray, errMsg, arg_dynArray, arg_errMsg});
      return dynArray;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS", key, dynArray, errMsg, arg_dynArray, arg_errMsg});

    return dynArray;
  }

  /**
   * Runs OPF on the $HIS file name joined with NO.FATAL.ERROR and returns the filled holder.
   */
  public jVar ReFinDetailsParam_ExistsHis() {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsHis", "RE.FIN.DETAILS.PARAM");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS" + sFM + "NO.FATAL.ERROR", exists});
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.FIN.DETAILS.PARAM$HIS" + sFM + "NO.FATAL.ERROR", exists});

    return exists;
  }

  /**
   * Reads one record from F.RE.CONTRACT.EXTRACT.WORK by key; identical to
   * ReContractExtractWork_Read, including the Read entry in the usage log. arg_dynArray is passed
   * fifth, after the internal holders.
   */
  public jVar tableReContractExtractWork(Object arg_key, Object arg_dynArray) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, errMsg, arg_dynArray});
      return dynArray;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, errMsg, arg_dynArray});

    return dynArray;
  }

  /**
   * Reads by key from F.RE.CONTRACT.EXTRACT.WORK through F.READ and returns the fresh record
   * holder; the error holder stays local.
   */
  public jVar ReContractExtractWork_Read(Object arg_key, Object arg_dynArray) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, errMsg, arg_dynArray});
      return dynArray;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, errMsg, arg_dynArray});

    return dynArray;
  }

  /**
   * Reads through CACHE.READ with file name, key, record holder and arg_dynArray as the fourth
   * argument, the position ReFinDetailsParam_CacheRead fills with its error flag.
   */
  public jVar ReContractExtractWork_CacheRead(Object arg_key, Object arg_dynArray) {
    jVar dynArray = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "CacheRead", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, arg_dynArray});
      return dynArray;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, arg_dynArray});

    return dynArray;
  }

  /**
   * Writes to F.RE.CONTRACT.EXTRACT.WORK with arg_dynArray as the third argument and returns null.
   */
  public jVar ReContractExtractWork_Write(Object arg_key, Object arg_dynArray) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Write", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, arg_dynArray});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, arg_dynArray});

    return null;
  }

  /**
   * Deletes by key from F.RE.CONTRACT.EXTRACT.WORK and returns null.
   */
  public jVar ReContractExtractWork_Delete(Object arg_key) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Delete", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key});

    return null;
  }

  /**
   * Read with lock on F.RE.CONTRACT.EXTRACT.WORK; arg_dynArray and arg_errMsg go fifth and sixth,
   * and the fresh record holder is returned rather than arg_dynArray.
   */
  public jVar ReContractExtractWork_ReadU(Object arg_key, Object arg_dynArray, Object arg_errMsg) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadU", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, errMsg, arg_dynArray, arg_errMsg});
      return dynArray;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK", key, dynArray, errMsg, arg_dynArray, arg_errMsg});

    return dynArray;
  }

  /**
   * Runs OPF on F.RE.CONTRACT.EXTRACT.WORK joined with NO.FATAL.ERROR and returns the filled
   * holder.
   */
  public jVar ReContractExtractWork_Exists() {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Exists", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK" + sFM + "NO.FATAL.ERROR", exists});
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK" + sFM + "NO.FATAL.ERROR", exists});

    return exists;
  }

  /**
   * Reads by key from the $NAU file of the extract work table and returns the fresh record holder.
   */
  public jVar ReContractExtractWork_ReadNau(Object arg_key, Object arg_dynArray) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadNau", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key, dynArray, errMsg, arg_dynArray});
      return dynArray;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key, dynArray, errMsg, arg_dynArray});

    return dynArray;
  }

  /**
   * Writes to the $NAU file of the extract work table and returns null.
   */
  public jVar ReContractExtractWork_WriteNau(Object arg_key, Object arg_dynArray) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteNau", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key, arg_dynArray});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key, arg_dynArray});

    return null;
  }

  /**
   * Deletes by key from the $NAU file of the extract work table and returns null.
   */
  public jVar ReContractExtractWork_DeleteNau(Object arg_key) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteNau", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key});

    return null;
  }

  /**
   * Read with lock on the $NAU file of the extract work table; the caller's arguments follow the
   * internal holders.
   */
  public jVar ReContractExtractWork_ReadUNau(Object arg_key, Object arg_dynArray, Object arg_errMsg) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUNau", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key, dynArray, errMsg, arg_dynArray, arg_errMsg});
      return dynArray;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU", key, dynArray, errMsg, arg_dynArray, arg_errMsg});

    return dynArray;
  }

  /**
   * Runs OPF on the extract work $NAU file name joined with NO.FATAL.ERROR and returns the filled
   * holder.
   */
  public jVar ReContractExtractWork_ExistsNau() {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsNau", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU" + sFM + "NO.FATAL.ERROR", exists});
      return exists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$NAU" + sFM + "NO.FATAL.ERROR", exists});

    return exists;
  }

  /**
   * Reads by key from the $ARC file of the extract work table and returns the fresh record holder.
   */
  public jVar ReContractExtractWork_ReadArc(Object arg_key, Object arg_dynArray) {
    jVar dynArray = jVarFactory.get();
    jVar errMsg = jVarFactory.get();
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadArc", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$ARC", key, dynArray, errMsg, arg_dynArray});
      return dynArray;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$ARC", key, dynArray, errMsg, arg_dynArray});

    return dynArray;
  }

  /**
   * Writes to the $ARC file of the extract work table and returns null.
   */
  public jVar ReContractExtractWork_WriteArc(Object arg_key, Object arg_dynArray) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteArc", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$ARC", key, arg_dynArray});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$ARC", key, arg_dynArray});

    return null;
  }

  /**
   * Deletes by key from the $ARC file of the extract work table and returns null.
   */
  public jVar ReContractExtractWork_DeleteArc(Object arg_key) {
    jVar key = jVarFactory.get(arg_key);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteArc", "RE.CONTRACT.EXTRACT.WORK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$ARC", key});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONTRACT.EXTRACT.WORK$ARC", key});

    return null;
  }

	//
	// Table I/O functions
	//
	
	//
	// read&lock RE.CONTRACT.EXTRACT.WORK$ARC
	//
	public jVar ReContractExtractWork_ReadUArc(Object ik, Object p1LockErr, Object p2SysErr) 
 	{
		// Read with lock on the $ARC file of the extract work table. vo receives the record and f
		// the error; p1LockErr and p2SysErr are passed fifth and sixth, and only vo is returned.
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUArc", "RE.CONTRACT.EXTRACT.WORK");

        // Without braces, the if and else each govern one statement, so exactly one of stub and
        // real F.READU runs before vo is returned.
        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$ARC",ikv,vo,f,p1LockErr,p2SysErr});
        else
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$ARC",ikv,vo,f,p1LockErr,p2SysErr});
		
		return vo;
	}

	//
	// exists RE.CONTRACT.EXTRACT.WORK$ARC
	//
	public jVar ReContractExtractWork_ExistsArc() 
 	{
		// Runs OPF on the extract work $ARC file name joined with NO.FATAL.ERROR and returns vo,
		// the holder OPF fills; no key is involved.
		jVar vo= jVarFactory.get();

		// exists
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsArc", "RE.CONTRACT.EXTRACT.WORK");
	    
        if (session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$ARC"+sFM+"NO.FATAL.ERROR",vo});
        else
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$ARC"+sFM+"NO.FATAL.ERROR",vo});
		
		return vo;
	}

	//
	// read RE.CONTRACT.EXTRACT.WORK$HIS
	//
	public jVar ReContractExtractWork_ReadHis(Object ik, Object p1SysErr) 
 	{
		// Reads by key from the $HIS file of the extract work table through F.READ, passing
		// p1SysErr last, and returns vo.
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadHis", "RE.CONTRACT.EXTRACT.WORK");

        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv,vo,f,p1SysErr});
        else
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv,vo,f,p1SysErr});
		
		return vo;
	}

	//
	// write RE.CONTRACT.EXTRACT.WORK$HIS
	//
	public jVar ReContractExtractWork_WriteHis(Object ik,Object dv) 
 	{
		
		// Writes dv under the wrapped key to the $HIS file of the extract work table; only the key
		// is wrapped, dv goes to F.WRITE unchanged, and null is returned.
		jVar ikv= jVarFactory.get(ik);


		// write
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteHis", "RE.CONTRACT.EXTRACT.WORK");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv,dv});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv,dv});
		
		return null;
	}

	//
	// delete RE.CONTRACT.EXTRACT.WORK$HIS
	//
	public jVar ReContractExtractWork_DeleteHis(Object ik) 
 	{
		
		// Deletes by key from the $HIS file of the extract work table and returns null.
		jVar ikv= jVarFactory.get(ik);


		// delete
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteHis", "RE.CONTRACT.EXTRACT.WORK");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv});
		
		return null;
	}

	//
	// read&lock RE.CONTRACT.EXTRACT.WORK$HIS
	//
	public jVar ReContractExtractWork_ReadUHis(Object ik, Object p1LockErr, Object p2SysErr) 
 	{
		// Read with lock on the $HIS file of the extract work table; p1LockErr and p2SysErr follow
		// vo and f, and vo is returned.
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUHis", "RE.CONTRACT.EXTRACT.WORK");

        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv,vo,f,p1LockErr,p2SysErr});
        else
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv,vo,f,p1LockErr,p2SysErr});
		
		return vo;
	}

	//
	// exists RE.CONTRACT.EXTRACT.WORK$HIS
	//
	public jVar ReContractExtractWork_ExistsHis() 
 	{
		// Runs OPF on the extract work $HIS file name joined with NO.FATAL.ERROR and returns vo.
		jVar vo= jVarFactory.get();

		// exists
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsHis", "RE.CONTRACT.EXTRACT.WORK");

        if (session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS"+sFM+"NO.FATAL.ERROR",vo});
        else
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS"+sFM+"NO.FATAL.ERROR",vo});
		
		return vo;
	}

	//
	// read AC.ACCOUNTING.DETAILS.UPD
	//
	public jVar tableAcAccountingDetailsUpd(Object ik, Object p1SysErr) 
 	{
		// Reads one record from F.AC.ACCOUNTING.DETAILS.UPD by key; the body is the same as
		// AcAccountingDetailsUpd_Read, including the Read usage entry. p1SysErr is passed last and
		// vo is returned.
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,f,p1SysErr});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,f,p1SysErr});
		
		return vo;
	}

	//
	// read AC.ACCOUNTING.DETAILS.UPD
	//
	public jVar AcAccountingDetailsUpd_Read(Object ik, Object p1SysErr) 
 	{
		// Reads by key from F.AC.ACCOUNTING.DETAILS.UPD through F.READ; f receives the error but
		// is dropped, and vo is returned.
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,f,p1SysErr});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,f,p1SysErr});
		
		return vo;
	}

	//
	// cached read AC.ACCOUNTING.DETAILS.UPD
	//
	public jVar AcAccountingDetailsUpd_CacheRead(Object ik, Object p1SysErr) 
 	{
		// Reads through CACHE.READ with p1SysErr in the fourth position and no local error holder;
		// vo is returned.
		jVar vo= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


	    // Logged as CacheRead, so usage records tell cached reads apart from plain Read calls on
	    // the same table.
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "CacheRead", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,p1SysErr});
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,p1SysErr});
		
		return vo;
	}

	//
	// write AC.ACCOUNTING.DETAILS.UPD
	//
	public jVar AcAccountingDetailsUpd_Write(Object ik,Object dv) 
 	{
		
		// Writes dv under the wrapped key to F.AC.ACCOUNTING.DETAILS.UPD and returns null.
		jVar ikv= jVarFactory.get(ik);


		// write
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "Write", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,dv});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,dv});
		
		return null;
	}

	//
	// delete AC.ACCOUNTING.DETAILS.UPD
	//
	public jVar AcAccountingDetailsUpd_Delete(Object ik) 
 	{
		
		// Deletes by key from F.AC.ACCOUNTING.DETAILS.UPD and returns null.
		jVar ikv= jVarFactory.get(ik);


		// delete
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "Delete", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv});
		
		return null;
	}

	//
	// read&lock AC.ACCOUNTING.DETAILS.UPD
	//
	public jVar AcAccountingDetailsUpd_ReadU(Object ik, Object p1LockErr, Object p2SysErr) 
 	{
		// Read with lock on F.AC.ACCOUNTING.DETAILS.UPD; the argument order is file, key, vo, f,
		// p1LockErr, p2SysErr, and vo is returned.
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadU", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,f,p1LockErr,p2SysErr});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,f,p1LockErr,p2SysErr});
		
		return vo;
	}

	//
	// exists AC.ACCOUNTING.DETAILS.UPD
	//
	public jVar AcAccountingDetailsUpd_Exists() 
 	{
		// Runs OPF on F.AC.ACCOUNTING.DETAILS.UPD joined with NO.FATAL.ERROR and returns vo.
		jVar vo= jVarFactory.get();

		// exists
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "Exists", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD"+sFM+"NO.FATAL.ERROR",vo});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD"+sFM+"NO.FATAL.ERROR",vo});

		return vo;
	}

	//
	// read AC.ACCOUNTING.DETAILS.UPD$NAU
	//
	public jVar AcAccountingDetailsUpd_ReadNau(Object ik, Object p1SysErr) 
 	{
		// Reads by key from the $NAU file of the accounting details table and returns vo.
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadNau", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv,vo,f,p1SysErr});
        else
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv,vo,f,p1SysErr});
		
		return vo;
	}

	//
	// write AC.ACCOUNTING.DETAILS.UPD$NAU
	//
	public jVar AcAccountingDetailsUpd_WriteNau(Object ik,Object dv) 
 	{
		
		// Writes dv to the $NAU file of the accounting details table and returns null.
		jVar ikv= jVarFactory.get(ik);


		// write
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteNau", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv,dv});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv,dv});
		
		return null;
	}

	//
	// delete AC.ACCOUNTING.DETAILS.UPD$NAU
	//
	public jVar AcAccountingDetailsUpd_DeleteNau(Object ik) 
 	{
		
		// Deletes by key from the $NAU file of the accounting details table and returns null.
		jVar ikv= jVarFactory.get(ik);


		// delete
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteNau", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv});
		
		return null;
	}

	//
	// read&lock AC.ACCOUNTING.DETAILS.UPD$NAU
	//
	public jVar AcAccountingDetailsUpd_ReadUNau(Object ik, Object p1LockErr, Object p2SysErr) 
 	{
		// Read with lock on the $NAU file of the accounting details table; vo is returned.
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUNau", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv,vo,f,p1LockErr,p2SysErr});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv,vo,f,p1LockErr,p2SysErr});
		
		return vo;
	}

	//
	// exists AC.ACCOUNTING.DETAILS.UPD$NAU
	//
	public jVar AcAccountingDetailsUpd_ExistsNau() 
 	{
		// Runs OPF on the accounting details $NAU file name joined with NO.FATAL.ERROR and returns
		// vo.
		jVar vo= jVarFactory.get();

		// exists
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsNau", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU"+sFM+"NO.FATAL.ERROR",vo});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU"+sFM+"NO.FATAL.ERROR",vo});
		
		return vo;
	}

	//
	// read AC.ACCOUNTING.DETAILS.UPD$ARC
	//
	public jVar AcAccountingDetailsUpd_ReadArc(Object ik, Object p1SysErr) 
 	{
		// Reads by key from the $ARC file of the accounting details table and returns vo.
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadArc", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv,vo,f,p1SysErr});
        else
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv,vo,f,p1SysErr});
		
		return vo;
	}

	//
	// write AC.ACCOUNTING.DETAILS.UPD$ARC
	//
	public jVar AcAccountingDetailsUpd_WriteArc(Object ik,Object dv) 
 	{
		
		// Writes dv to the $ARC file of the accounting details table and returns null.
		jVar ikv= jVarFactory.get(ik);


		// write
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteArc", "AC.ACCOUNTING.DETAILS.UPD");

        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv,dv});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv,dv});
		
		return null;
	}

	//
	// delete AC.ACCOUNTING.DETAILS.UPD$ARC
	//
	public jVar AcAccountingDetailsUpd_DeleteArc(Object ik) 
 	{
		
		// Deletes by key from the $ARC file of the accounting details table and returns null.
		jVar ikv= jVarFactory.get(ik);


		// delete
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteArc", "AC.ACCOUNTING.DETAILS.UPD");

        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv});
		
		return null;
	}

	//
	// read&lock AC.ACCOUNTING.DETAILS.UPD$ARC
	//
	public jVar AcAccountingDetailsUpd_ReadUArc(Object ik, Object p1LockErr, Object p2SysErr) 
 	{
		// Read with lock on the $ARC file of the accounting details table; vo is returned.
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUArc", "AC.ACCOUNTING.DETAILS.UPD");

        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv,vo,f,p1LockErr,p2SysErr});
        else
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv,vo,f,p1LockErr,p2SysErr});
		
		return vo;
	}

	//
	// exists AC.ACCOUNTING.DETAILS.UPD$ARC
	//
	public jVar AcAccountingDetailsUpd_ExistsArc() 
 	{
		// Runs OPF on the accounting details $ARC file name joined with NO.FATAL.ERROR and returns
		// vo.
		jVar vo= jVarFactory.get();

		// exists
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsArc", "AC.ACCOUNTING.DETAILS.UPD");

        if (session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC"+sFM+"NO.FATAL.ERROR",vo});
        else
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC"+sFM+"NO.FATAL.ERROR",vo});
		
		return vo;
	}

	//
	// read AC.ACCOUNTING.DETAILS.UPD$HIS
	//
	public jVar AcAccountingDetailsUpd_ReadHis(Object ik, Object p1SysErr) 
 	{
		// Reads by key from the $HIS file of the accounting details table and returns vo.
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadHis", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$HIS",ikv,vo,f,p1SysErr});
        else
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$HIS",ikv,vo,f,p1SysErr});
		
		return vo;
	}

	//
	// write AC.ACCOUNTING.DETAILS.UPD$HIS
	//
	public jVar AcAccountingDetailsUpd_WriteHis(Object ik,Object dv) 
 	{
		
		// Writes dv to the $HIS file of the accounting details table and returns null.
		jVar ikv= jVarFactory.get(ik);


		// write
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteHis", "AC.ACCOUNTING.DETAILS.UPD");

        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$HIS",ikv,dv});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$HIS",ikv,dv});
		
		return null;
	}

	//
	// delete AC.ACCOUNTING.DETAILS.UPD$HIS
	//
	public jVar AcAccountingDetailsUpd_DeleteHis(Object ik) 
 	{
		
		// Deletes by key from the $HIS file of the accounting details table and returns null.
		jVar ikv= jVarFactory.get(ik);


		// delete
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteHis", "AC.ACCOUNTING.DETAILS.UPD");

        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$HIS",ikv});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$HIS",ikv});
		
		return null;
	}
  
  /**
   * Read with lock on the $HIS file of the accounting details table; wait and waitErr are passed
   * fifth and sixth, after result and sysError, and only result is returned.
   */
  public jVar AcAccountingDetailsUpd_ReadUHis(Object __key, Object wait, Object waitErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadUHis", "AC.ACCOUNTING.DETAILS.UPD");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READU" })
        .invoke(new Object[] { "F.AC.ACCOUNTING.DETAILS.UPD$HIS", id, result, sysError, wait, waitErr });
    else
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.AC.ACCOUNTING.DETAILS.UPD$HIS", id, result, sysError, wait, waitErr });
    return result;
  }
  
  /**
   * Runs OPF on the accounting details $HIS file name joined with NO.FATAL.ERROR and returns the
   * filled holder.
   */
  public jVar AcAccountingDetailsUpd_ExistsHis() {
    jVar exists = jVarFactory.get();

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ExistsHis", "AC.ACCOUNTING.DETAILS.UPD");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AC.ACCOUNTING.DETAILS.UPD$HIS" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.AC.ACCOUNTING.DETAILS.UPD$HIS" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }
  
  /**
   * Reads one record from F.RE.GL.LINK.WORK by key; identical to ReGlLinkWork_Read, including the
   * Read usage entry. reTypeErr is passed last and result is returned.
   */
  public jVar tableReGlLinkWork(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Read", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, sysError, reTypeErr });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, sysError, reTypeErr });
    return result;
  }
  
  /**
   * Reads by key from F.RE.GL.LINK.WORK through F.READ; sysError is filled but not returned.
   */
  public jVar ReGlLinkWork_Read(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Read", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, sysError, reTypeErr });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, sysError, reTypeErr });
    return result;
  }
  
  /**
   * Reads through CACHE.READ with reTypeErr as the fourth argument and no local error holder.
   */
  public jVar ReGlLinkWork_CacheRead(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "CacheRead", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, reTypeErr });
    else
      CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, reTypeErr });
    return result;
  }
  
  /**
   * Passes the key and reTypeErr to F.WRITE for F.RE.GL.LINK.WORK and returns null; despite its
   * name, reTypeErr fills the third position, which other write wrappers here use for the record.
   */
  public jVar ReGlLinkWork_Write(Object __key, Object reTypeErr) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Write", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, reTypeErr });
    else
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, reTypeErr });
    return null;
  }
  
  /**
   * Deletes by key from F.RE.GL.LINK.WORK and returns null.
   */
  public jVar ReGlLinkWork_Delete(Object __key) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Delete", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK", id });
    else
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK", id });
    return null;
  }
  
  /**
   * Read with lock on F.RE.GL.LINK.WORK; wait and waitErr follow result and sysError, and result
   * is returned.
   */
  public jVar ReGlLinkWork_ReadU(Object __key, Object wait, Object waitErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadU", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READU" })
        .invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, sysError, wait, waitErr });
    else
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK", id, result, sysError, wait, waitErr });
    return result;
  }
  
  /**
   * Runs OPF on F.RE.GL.LINK.WORK joined with NO.FATAL.ERROR and returns the filled holder.
   */
  public jVar ReGlLinkWork_Exists() {
    jVar exists = jVarFactory.get();

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Exists", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.GL.LINK.WORK" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }
  
  /**
   * Reads by key from the $NAU file of the GL link work table and returns result.
   */
  public jVar ReGlLinkWork_ReadNau(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadNau", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id, result, sysError, reTypeErr });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id, result, sysError, reTypeErr });
    return result;
  }
  
  /**
   * Passes the key and reTypeErr to F.WRITE for the $NAU file; reTypeErr is in the record
   * position, and null is returned.
   */
  public jVar ReGlLinkWork_WriteNau(Object __key, Object reTypeErr) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "WriteNau", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id, reTypeErr });
    else
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id, reTypeErr });
    return null;
  }
  
  /**
   * Deletes by key from the $NAU file of the GL link work table and returns null.
   */
  public jVar ReGlLinkWork_DeleteNau(Object __key) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "DeleteNau", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id });
    else
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id });
    return null;
  }
  
  /**
   * Read with lock on the $NAU file of the GL link work table; result is returned.
   */
  public jVar ReGlLinkWork_ReadUNau(Object __key, Object wait, Object waitErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadUNau", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READU" })
        .invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id, result, sysError, wait, waitErr });
    else
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU", id, result, sysError, wait, waitErr });
    return result;
  }
  
  /**
   * Runs OPF on the GL link work $NAU file name joined with NO.FATAL.ERROR and returns the filled
   * holder.
   */
  public jVar ReGlLinkWork_ExistsNau() {
    jVar exists = jVarFactory.get();

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ExistsNau", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$NAU" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }
  
  /**
   * Reads by key from the $ARC file of the GL link work table and returns result.
   */
  public jVar ReGlLinkWork_ReadArc(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadArc", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id, result, sysError, reTypeErr });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id, result, sysError, reTypeErr });
    return result;
  }
  
  /**
   * Passes the key and reTypeErr to F.WRITE for the $ARC file and returns null.
   */
  public jVar ReGlLinkWork_WriteArc(Object __key, Object reTypeErr) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "WriteArc", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id, reTypeErr });
    else
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id, reTypeErr });
    return null;
  }
  
  /**
   * Deletes by key from the $ARC file of the GL link work table and returns null.
   */
  public jVar ReGlLinkWork_DeleteArc(Object __key) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "DeleteArc", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id });
    else
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id });
    return null;
  }
  
  /**
   * Read with lock on the $ARC file of the GL link work table; result is returned.
   */
  public jVar ReGlLinkWork_ReadUArc(Object __key, Object wait, Object waitErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadUArc", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READU" })
        .invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id, result, sysError, wait, waitErr });
    else
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC", id, result, sysError, wait, waitErr });
    return result;
  }
  
  /**
   * Runs OPF on the GL link work $ARC file name joined with NO.FATAL.ERROR and returns the filled
   * holder.
   */
  public jVar ReGlLinkWork_ExistsArc() {
    jVar exists = jVarFactory.get();

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ExistsArc", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$ARC" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }
  
  /**
   * Reads by key from the $HIS file of the GL link work table and returns result.
   */
  public jVar ReGlLinkWork_ReadHis(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadHis", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id, result, sysError, reTypeErr });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id, result, sysError, reTypeErr });
    return result;
  }
  
  /**
   * Passes the key and reTypeErr to F.WRITE for the $HIS file and returns null.
   */
  public jVar ReGlLinkWork_WriteHis(Object __key, Object reTypeErr) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "WriteHis", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id, reTypeErr });
    else
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id, reTypeErr });
    return null;
  }
  
  /**
   * Deletes by key from the $HIS file of the GL link work table and returns null.
   */
  public jVar ReGlLinkWork_DeleteHis(Object __key) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "DeleteHis", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id });
    else
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id });
    return null;
  }
  
  /**
   * Read with lock on the $HIS file of the GL link work table; result is returned.
   */
  public jVar ReGlLinkWork_ReadUHis(Object __key, Object wait, Object waitErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ReadUHis", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READU" })
        .invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id, result, sysError, wait, waitErr });
    else
      F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS", id, result, sysError, wait, waitErr });
    return result;
  }
  
  /**
   * Runs OPF on the GL link work $HIS file name joined with NO.FATAL.ERROR and returns the filled
   * holder.
   */
  public jVar ReGlLinkWork_ExistsHis() {
    jVar exists = jVarFactory.get();

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "ExistsHis", "RE.GL.LINK.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.GL.LINK.WORK$HIS" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }
  
  /**
   * Reads one record from F.RE.INITIAL.LOAD.WORK by key; identical to ReInitialLoadWork_Read,
   * including the Read usage entry.
   */
  public jVar tableReInitialLoadWork(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Read", "RE.INITIAL.LOAD.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, result, sysError, reTypeErr });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, result, sysError, reTypeErr });
    return result;
  }
  
  /**
   * Reads by key from F.RE.INITIAL.LOAD.WORK through F.READ, with reTypeErr last, and returns
   * result.
   */
  public jVar ReInitialLoadWork_Read(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar sysError = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Read", "RE.INITIAL.LOAD.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, result, sysError, reTypeErr });
    else
      F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, result, sysError, reTypeErr });
    return result;
  }
  
  /**
   * Reads through CACHE.READ with reTypeErr fourth and returns result.
   */
  public jVar ReInitialLoadWork_CacheRead(Object __key, Object reTypeErr) {
    jVar result = jVarFactory.get();
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "CacheRead", "RE.INITIAL.LOAD.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, result, reTypeErr });
    else
      CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, result, reTypeErr });
    return result;
  }
  
  /**
   * Passes the key and reTypeErr to F.WRITE for F.RE.INITIAL.LOAD.WORK and returns null; reTypeErr
   * sits in the record position.
   */
  public jVar ReInitialLoadWork_Write(Object __key, Object reTypeErr) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Write", "RE.INITIAL.LOAD.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, reTypeErr });
    else
      F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id, reTypeErr });
    return null;
  }
  
  /**
   * Deletes by key from F.RE.INITIAL.LOAD.WORK and returns null.
   */
  public jVar ReInitialLoadWork_Delete(Object __key) {
    jVar id = jVarFactory.get(__key);

    if (logComponentUsageEnabled(this.session)) {
      logComponentUsage(this.session, "RE.IFConfig", "TABLE", "Delete", "RE.INITIAL.LOAD.WORK");
    }

    if (this.session.isUnitTest())
      this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id });
    else
      F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.RE.INITIAL.LOAD.WORK", id });
    return null;
  }


/**
 * Read with lock on F.RE.INITIAL.LOAD.WORK. p1 is the wrapped key, result receives the record and
 * p3 the error; ComponentParam and lockingAlParam are passed fifth and sixth, and only result is
 * returned.
 */
public jVar ReInitialLoadWork_ReadU(Object keyParam, Object ComponentParam, Object lockingAlParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
    	jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadU", "RE.INITIAL.LOAD.WORK");
    }        
    
    if(session.isUnitTest()){
        // The varargs forms of findStub and invoke build the same arrays that the explicit new
        // Object[] calls elsewhere build, so stub and routine see one name and six arguments in
        // the usual order.
        session.findStub("F.READU").invoke("F.RE.INITIAL.LOAD.WORK",p1,result,p3,ComponentParam,lockingAlParam );
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK",p1,result,p3,ComponentParam,lockingAlParam );
    }
    return result;
}
/**
 * Runs OPF on F.RE.INITIAL.LOAD.WORK joined with NO.FATAL.ERROR and returns the filled holder; no
 * key is taken.
 */
public jVar ReInitialLoadWork_Exists() {
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Exists", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.RE.INITIAL.LOAD.WORK"+sFM+"NO.FATAL.ERROR",result );
    } else {
        OPF_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK"+sFM+"NO.FATAL.ERROR",result );
    }
    return result;
}
/**
 * Reads by key from the $NAU file of the initial load work table, ComponentParam last, and returns
 * result.
 */
public jVar ReInitialLoadWork_ReadNau(Object keyParam, Object ComponentParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadNau", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READ").invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1,result,p3,ComponentParam );
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1,result,p3,ComponentParam );
    }
    return result;
}
/**
 * Writes dataParam under the wrapped key to the $NAU file; dataParam itself is passed unwrapped,
 * and null is returned.
 */
public jVar ReInitialLoadWork_WriteNau(Object keyParam, Object dataParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteNau", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.WRITE").invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1,dataParam );
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1,dataParam );
    }
    return null;
}
/**
 * Deletes by key from the $NAU file of the initial load work table and returns null.
 */
public jVar ReInitialLoadWork_DeleteNau(Object keyParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteNau", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.DELETE").invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1 );
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1 );
    }
    return null;
}
/**
 * Read with lock on the $NAU file of the initial load work table; result is returned.
 */
public jVar ReInitialLoadWork_ReadUNau(Object keyParam, Object ComponentParam, Object lockingAlParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUNau", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READU").invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1,result,p3,ComponentParam,lockingAlParam );
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1,result,p3,ComponentParam,lockingAlParam );
    }
    return result;
}
/**
 * Runs OPF on the initial load work $NAU file name joined with NO.FATAL.ERROR and returns the
 * filled holder.
 */
public jVar ReInitialLoadWork_ExistsNau() {
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsNau", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.RE.INITIAL.LOAD.WORK$NAU"+sFM+"NO.FATAL.ERROR",result );
    } else {
        OPF_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$NAU"+sFM+"NO.FATAL.ERROR",result );
    }
    return result;
}
/**
 * Reads by key from the $ARC file of the initial load work table and returns result.
 */
public jVar ReInitialLoadWork_ReadArc(Object keyParam, Object ComponentParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadArc", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READ").invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1,result,p3,ComponentParam );
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1,result,p3,ComponentParam );
    }
    return result;
}
/**
 * Writes dataParam to the $ARC file of the initial load work table and returns null.
 */
public jVar ReInitialLoadWork_WriteArc(Object keyParam, Object dataParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteArc", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.WRITE").invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1,dataParam );
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1,dataParam );
    }
    return null;
}
/**
 * Deletes by key from the $ARC file of the initial load work table and returns null.
 */
public jVar ReInitialLoadWork_DeleteArc(Object keyParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteArc", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.DELETE").invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1 );
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1 );
    }
    return null;
}
/**
 * Read with lock on the $ARC file of the initial load work table; result is returned.
 */
public jVar ReInitialLoadWork_ReadUArc(Object keyParam, Object ComponentParam, Object lockingAlParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUArc", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READU").invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1,result,p3,ComponentParam,lockingAlParam );
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1,result,p3,ComponentParam,lockingAlParam );
    }
    return result;
}
/**
 * Runs OPF on the initial load work $ARC file name joined with NO.FATAL.ERROR and returns the
 * filled holder.
 */
public jVar ReInitialLoadWork_ExistsArc() {
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsArc", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.RE.INITIAL.LOAD.WORK$ARC"+sFM+"NO.FATAL.ERROR",result );
    } else {
        OPF_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$ARC"+sFM+"NO.FATAL.ERROR",result );
    }
    return result;
}
/**
 * Reads by key from the $HIS file of the initial load work table and returns result.
 */
public jVar ReInitialLoadWork_ReadHis(Object keyParam, Object ComponentParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadHis", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READ").invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1,result,p3,ComponentParam );
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1,result,p3,ComponentParam );
    }
    return result;
}
/**
 * Writes dataParam to the $HIS file of the initial load work table and returns null.
 */
public jVar ReInitialLoadWork_WriteHis(Object keyParam, Object dataParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteHis", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.WRITE").invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1,dataParam );
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1,dataParam );
    }
    return null;
}
/**
 * Deletes by key from the $HIS file of the initial load work table and returns null.
 */
public jVar ReInitialLoadWork_DeleteHis(Object keyParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteHis", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.DELETE").invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1 );
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1 );
    }
    return null;
}
/**
 * Read with lock on the $HIS file of the initial load work table; result is returned.
 */
public jVar ReInitialLoadWork_ReadUHis(Object keyParam, Object ComponentParam, Object lockingAlParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUHis", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READU").invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1,result,p3,ComponentParam,lockingAlParam );
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1,result,p3,ComponentParam,lockingAlParam );
    }
    return result;
}
/**
 * Runs OPF on the initial load work $HIS file name joined with NO.FATAL.ERROR and returns the
 * filled holder.
 */
public jVar ReInitialLoadWork_ExistsHis() {
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsHis", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.RE.INITIAL.LOAD.WORK$HIS"+sFM+"NO.FATAL.ERROR",result );
    } else {
        OPF_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$HIS"+sFM+"NO.FATAL.ERROR",result );
    }
    return result;
}
/**
 * Reads one record from the F.RE.DF.PARAMETER file by key; identical to ReDfParameter_Read. These
 * file wrappers work on the table, while the ReDfParameter common of the revaluation group is
 * reached through getReDfParameter and setReDfParameter.
 */
public jVar tableReDfParameter(Object keyParam, Object ComponentParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READ").invoke("F.RE.DF.PARAMETER",p1,result,p3,ComponentParam );
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER",p1,result,p3,ComponentParam );
    }
    return result;
}
/**
 * Reads by key from F.RE.DF.PARAMETER through F.READ, ComponentParam last, and returns result; p3
 * receives the error and is dropped.
 */
public jVar ReDfParameter_Read(Object keyParam, Object ComponentParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READ").invoke("F.RE.DF.PARAMETER",p1,result,p3,ComponentParam );
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER",p1,result,p3,ComponentParam );
    }
    return result;
}
/**
 * Reads through CACHE.READ with ComponentParam fourth and returns result; no error holder is
 * created.
 */
public jVar ReDfParameter_CacheRead(Object keyParam, Object ComponentParam) {
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "CacheRead", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("CACHE.READ").invoke("F.RE.DF.PARAMETER",p1,result,ComponentParam );
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER",p1,result,ComponentParam );
    }
    return result;
}
/**
 * Writes dataParam under the wrapped key to F.RE.DF.PARAMETER and returns null.
 */
public jVar ReDfParameter_Write(Object keyParam, Object dataParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Write", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.WRITE").invoke("F.RE.DF.PARAMETER",p1,dataParam );
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER",p1,dataParam );
    }
    return null;
}
/**
 * Deletes by key from F.RE.DF.PARAMETER and returns null.
 */
public jVar ReDfParameter_Delete(Object keyParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Delete", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.DELETE").invoke("F.RE.DF.PARAMETER",p1 );
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER",p1 );
    }
    return null;
}
/**
 * Read with lock on F.RE.DF.PARAMETER; the caller's two arguments follow result and p3, and result
 * is returned.
 */
public jVar ReDfParameter_ReadU(Object keyParam, Object ComponentParam, Object lockingAlParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadU", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READU").invoke("F.RE.DF.PARAMETER",p1,result,p3,ComponentParam,lockingAlParam );
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER",p1,result,p3,ComponentParam,lockingAlParam );
    }
    return result;
}
/**
 * Runs OPF on F.RE.DF.PARAMETER joined with NO.FATAL.ERROR and returns the filled holder.
 */
public jVar ReDfParameter_Exists() {
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Exists", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.RE.DF.PARAMETER"+sFM+"NO.FATAL.ERROR",result );
    } else {
        OPF_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER"+sFM+"NO.FATAL.ERROR",result );
    }
    return result;
}
/**
 * Reads by key from the $NAU file of the parameter table and returns result.
 */
public jVar ReDfParameter_ReadNau(Object keyParam, Object ComponentParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadNau", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READ").invoke("F.RE.DF.PARAMETER$NAU",p1,result,p3,ComponentParam );
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER$NAU",p1,result,p3,ComponentParam );
    }
    return result;
}
/**
 * Writes dataParam to the $NAU file of the parameter table and returns null.
 */
public jVar ReDfParameter_WriteNau(Object keyParam, Object dataParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteNau", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.WRITE").invoke("F.RE.DF.PARAMETER$NAU",p1,dataParam );
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER$NAU",p1,dataParam );
    }
    return null;
}
/**
 * Deletes by key from the $NAU file of the parameter table and returns null.
 */
public jVar ReDfParameter_DeleteNau(Object keyParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteNau", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.DELETE").invoke("F.RE.DF.PARAMETER$NAU",p1 );
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER$NAU",p1 );
    }
    return null;
}
/**
 * Read with lock on the $NAU file of the parameter table; result is returned.
 */
public jVar ReDfParameter_ReadUNau(Object keyParam, Object ComponentParam, Object lockingAlParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUNau", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READU").invoke("F.RE.DF.PARAMETER$NAU",p1,result,p3,ComponentParam,lockingAlParam );
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER$NAU",p1,result,p3,ComponentParam,lockingAlParam );
    }
    return result;
}
/**
 * Runs OPF on the parameter $NAU file name joined with NO.FATAL.ERROR and returns the filled
 * holder.
 */
public jVar ReDfParameter_ExistsNau() {
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsNau", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.RE.DF.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",result );
    } else {
        OPF_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",result );
    }
    return result;
}

	/**
	 * Reads by key from the $ARC file of the parameter table. Out receives the record and Out1 the
	 * error; in2 is passed unwrapped as the fifth argument, and only Out is returned.
	 */
	public jVar ReDfParameter_ReadArc(Object in1, Object in2) {
		jVar Out = jVarFactory.get();
		jVar Out1 = jVarFactory.get();
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadArc", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1, Out, Out1, in2 });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1, Out, Out1, in2 });
		}
		return Out;
	}

	/**
	 * Writes in2 under the wrapped key in1 to the $ARC file of the parameter table and returns
	 * null.
	 */
	public jVar ReDfParameter_WriteArc(Object in1, Object in2) {
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteArc", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1, in2 });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1, in2 });
		}
		return null;
	}

	/**
	 * Deletes by key from the $ARC file of the parameter table and returns null.
	 */
	public jVar ReDfParameter_DeleteArc(Object in1) {
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteArc", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1 });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1 });
		}
		return null;
	}

	/**
	 * Read with lock on the $ARC file of the parameter table; in2 and in3 go fifth and sixth after
	 * Out and Out1, and Out is returned.
	 */
	public jVar ReDfParameter_ReadUArc(Object in1, Object in2, Object in3) {
		jVar Out = jVarFactory.get();
		jVar Out1 = jVarFactory.get();
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUArc", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1, Out, Out1, in2, in3 });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC", In1, Out, Out1, in2, in3 });
		}
		return Out;
	}

	/**
	 * Runs OPF on the parameter $ARC file name joined with NO.FATAL.ERROR and returns Out.
	 */
	public jVar ReDfParameter_ExistsArc() {
		jVar Out = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsArc", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", Out });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", Out });
		}
		return Out;
	}

	/**
	 * Reads by key from the $HIS file of the parameter table and returns Out.
	 */
	public jVar ReDfParameter_ReadHis(Object in1, Object in2) {
		jVar Out = jVarFactory.get();
		jVar Out1 = jVarFactory.get();
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadHis", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1, Out, Out1, in2 });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1, Out, Out1, in2 });
		}
		return Out;
	}

	/**
	 * Writes in2 to the $HIS file of the parameter table and returns null.
	 */
	public jVar ReDfParameter_WriteHis(Object in1, Object in2) {
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteHis", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1, in2 });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1, in2 });
		}
		return null;
	}

	/**
	 * Deletes by key from the $HIS file of the parameter table and returns null.
	 */
	public jVar ReDfParameter_DeleteHis(Object in1) {
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteHis", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1 });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1 });
		}
		return null;
	}

	/**
	 * Read with lock on the $HIS file of the parameter table; Out is returned.
	 */
	public jVar ReDfParameter_ReadUHis(Object in1, Object in2, Object in3) {
		jVar Out = jVarFactory.get();
		jVar Out1 = jVarFactory.get();
		jVar In1 = jVarFactory.get(in1);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUHis", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1, Out, Out1, in2, in3 });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS", In1, Out, Out1, in2, in3 });
		}
		return Out;
	}

	/**
	 * Runs OPF on the parameter $HIS file name joined with NO.FATAL.ERROR and returns Out.
	 */
	public jVar ReDfParameter_ExistsHis() {
		jVar Out = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsHis", "RE.DF.PARAMETER");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", Out });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.DF.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", Out });
		}
		return Out;
	}

	/**
	 * Calls routine RE.DF.PARAMETER.ID with no arguments and returns whatever it returns. Unlike
	 * the file wrappers, routine wrappers pass the routine's own result back, in test mode and
	 * outside it.
	 */
	public jVar DfParameterId() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			// Routine wrappers log kind METHOD with the wrapper name and the routine name, so
			// usage records map each wrapper to the routine it reaches.
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "DfParameterId", "RE.DF.PARAMETER.ID");
		}
		if(session.isUnitTest()) {
			// In test mode the stub is looked up under two names, the qualified
			// RE.IFConfig.DfParameterId and the routine name; how findStub picks between them is
			// up to the session.
			return session.findStub(new String[] {"RE.IFConfig.DfParameterId", "RE.DF.PARAMETER.ID"}).invoke(new Object[0]);
		}
		// Outside tests the routine's INSTANCE for this session runs with an empty argument array.
		return RE_DF_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Reports availability as a two-field jVar: 1 and the routine name when RE_DF_PARAMETER_ID_cl
	 * loads, 0 and the name otherwise. For example a loadable class yields 1, then sFM, then
	 * RE.DF.PARAMETER.ID. Being static, it needs no instance or session.
	 */
	public static jVar DfParameterId_isImplemented () {
		try {
			// Class.forName also initialises the class, so a class that is present but whose
			// static setup fails lands in the catch as well.
			Class.forName("com.fendenor.t24.RE_DF_PARAMETER_ID_cl");
			return jVarFactory.get("1" + sFM + "RE.DF.PARAMETER.ID");
		} catch (Throwable e) {
			// Catching Throwable rather than ClassNotFoundException also turns linkage errors into
			// a 0 answer instead of letting them escape.
			return jVarFactory.get("0" + sFM + "RE.DF.PARAMETER.ID");
		}
	}

	/**
	 * Forwards three arguments, in order, to RE.GL.LINK.WORK.WRITE and returns its result.
	 */
	public jVar ReGlLinkWorkWrite(Object arg1, Object arg2, Object arg3) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGlLinkWorkWrite", "RE.GL.LINK.WORK.WRITE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReGlLinkWorkWrite", "RE.GL.LINK.WORK.WRITE"}).invoke(new Object[] { arg1, arg2, arg3 });
		}
		return RE_GL_LINK_WORK_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
	}

	/**
	 * 1 or 0 joined with sFM to RE.GL.LINK.WORK.WRITE, depending on whether its class loads.
	 */
	public static jVar ReGlLinkWorkWrite_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_GL_LINK_WORK_WRITE_cl");
			return jVarFactory.get("1" + sFM + "RE.GL.LINK.WORK.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.GL.LINK.WORK.WRITE");
		}
	}

	/**
	 * Forwards five arguments, in order, to RE.DF.RECALC.FIN.DETAILS and returns its result.
	 */
	public jVar ReDfRecalcFinDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReDfRecalcFinDetails", "RE.DF.RECALC.FIN.DETAILS");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReDfRecalcFinDetails", "RE.DF.RECALC.FIN.DETAILS"}).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
		}
		return RE_DF_RECALC_FIN_DETAILS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
	}

	/**
	 * Reports with 1 or 0 whether the RE.DF.RECALC.FIN.DETAILS class loads, followed by sFM and
	 * the routine name.
	 */
	public static jVar ReDfRecalcFinDetails_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_DF_RECALC_FIN_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "RE.DF.RECALC.FIN.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.DF.RECALC.FIN.DETAILS");
		}
	}

	/**
	 * Calls RE.CONTRACT.MVMT.TAKEON.LOAD with no arguments and returns its result.
	 */
	public jVar ReContractMvmtTakeOnLoad() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReContractMvmtTakeOnLoad", "RE.CONTRACT.MVMT.TAKEON.LOAD");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReContractMvmtTakeOnLoad", "RE.CONTRACT.MVMT.TAKEON.LOAD"}).invoke(new Object[0]);
		}
		return RE_CONTRACT_MVMT_TAKEON_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Availability flag for RE.CONTRACT.MVMT.TAKEON.LOAD, built like the other _isImplemented
	 * checks.
	 */
	public static jVar ReContractMvmtTakeOnLoad_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_CONTRACT_MVMT_TAKEON_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RE.CONTRACT.MVMT.TAKEON.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.CONTRACT.MVMT.TAKEON.LOAD");
		}
	}

	/**
	 * Calls routine RE.FIN.DETAILS.PARAM with no arguments. The wrapper name has no RE prefix, but
	 * the routine name in the log, the stub lookup and the class are all the full name.
	 */
	public jVar FinDetailsParam() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "FinDetailsParam", "RE.FIN.DETAILS.PARAM");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.FinDetailsParam", "RE.FIN.DETAILS.PARAM"}).invoke(new Object[0]);
		}
		return RE_FIN_DETAILS_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * 1 or 0 for whether RE_FIN_DETAILS_PARAM_cl loads, joined with sFM to the routine name.
	 */
	public static jVar FinDetailsParam_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_FIN_DETAILS_PARAM_cl");
			return jVarFactory.get("1" + sFM + "RE.FIN.DETAILS.PARAM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.FIN.DETAILS.PARAM");
		}
	}

	/**
	 * Calls RE.GL.BALANCE.TAKEON.LOAD with no arguments and returns its result.
	 */
	public jVar ReGlBalanceTakeonLoad() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGlBalanceTakeonLoad", "RE.GL.BALANCE.TAKEON.LOAD");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReGlBalanceTakeonLoad", "RE.GL.BALANCE.TAKEON.LOAD"}).invoke(new Object[0]);
		}
		return RE_GL_BALANCE_TAKEON_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Availability flag for RE.GL.BALANCE.TAKEON.LOAD.
	 */
	public static jVar ReGlBalanceTakeonLoad_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_GL_BALANCE_TAKEON_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RE.GL.BALANCE.TAKEON.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.GL.BALANCE.TAKEON.LOAD");
		}
	}

	/**
	 * Forwards three arguments to DAS.RE.CONTRACT.EXTRACT.WORK and returns its result.
	 */
	public jVar DasReContractExtractWork(Object arg1, Object arg2, Object arg3) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "DasReContractExtractWork", "DAS.RE.CONTRACT.EXTRACT.WORK");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.DasReContractExtractWork", "DAS.RE.CONTRACT.EXTRACT.WORK"}).invoke(new Object[] { arg1, arg2, arg3 });
		}
		return DAS_RE_CONTRACT_EXTRACT_WORK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
	}

	/**
	 * Availability flag for DAS.RE.CONTRACT.EXTRACT.WORK.
	 */
	public static jVar DasReContractExtractWork_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.DAS_RE_CONTRACT_EXTRACT_WORK_cl");
			return jVarFactory.get("1" + sFM + "DAS.RE.CONTRACT.EXTRACT.WORK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.RE.CONTRACT.EXTRACT.WORK");
		}
	}

	/**
	 * Forwards one argument to RE.DIM.DATA.TAKEON and returns its result; the routine has the same
	 * name as the common group that holds TDimFileList, but this wrapper calls the routine.
	 */
	public jVar ReDimDataTakeon(Object arg1) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReDimDataTakeon", "RE.DIM.DATA.TAKEON");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReDimDataTakeon", "RE.DIM.DATA.TAKEON"}).invoke(new Object[] { arg1 });
		}
		return RE_DIM_DATA_TAKEON_cl.INSTANCE(session).invoke(new Object[] { arg1 });
	}

	/**
	 * Availability flag for the RE.DIM.DATA.TAKEON routine class.
	 */
	public static jVar ReDimDataTakeon_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_DIM_DATA_TAKEON_cl");
			return jVarFactory.get("1" + sFM + "RE.DIM.DATA.TAKEON");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.DIM.DATA.TAKEON");
		}
	}

	/**
	 * Forwards two arguments to AC.ACCOUNTING.DETAILS.UPD.DELETE and returns its result. It calls
	 * the routine, while AcAccountingDetailsUpd_Delete goes straight to F.DELETE on the file.
	 */
	public jVar AcAccountingDetailsUpdDelete(Object arg1, Object arg2) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "AcAccountingDetailsUpdDelete", "AC.ACCOUNTING.DETAILS.UPD.DELETE");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.AcAccountingDetailsUpdDelete", "AC.ACCOUNTING.DETAILS.UPD.DELETE"}).invoke(new Object[] { arg1, arg2 });
		}
		return AC_ACCOUNTING_DETAILS_UPD_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
	}

	/**
	 * Availability flag for AC.ACCOUNTING.DETAILS.UPD.DELETE.
	 */
	public static jVar AcAccountingDetailsUpdDelete_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.AC_ACCOUNTING_DETAILS_UPD_DELETE_cl");
			return jVarFactory.get("1" + sFM + "AC.ACCOUNTING.DETAILS.UPD.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AC.ACCOUNTING.DETAILS.UPD.DELETE");
		}
	}

	/**
	 * Forwards seven arguments, in order, to RE.CALC.CASHFLOW and returns its result; through
	 * CallAt it can be reached only with exactly seven parameters.
	 */
	public jVar ReCalcCashflow(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReCalcCashflow", "RE.CALC.CASHFLOW");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReCalcCashflow", "RE.CALC.CASHFLOW"}).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
		}
		return RE_CALC_CASHFLOW_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
	}

	/**
	 * Availability flag for RE.CALC.CASHFLOW.
	 */
	public static jVar ReCalcCashflow_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_CALC_CASHFLOW_cl");
			return jVarFactory.get("1" + sFM + "RE.CALC.CASHFLOW");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.CALC.CASHFLOW");
		}
	}

	/**
	 * Forwards three arguments to RE.GET.DF.PARAM and returns its result.
	 */
	public jVar ReGetDfParam(Object arg1, Object arg2, Object arg3) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGetDfParam", "RE.GET.DF.PARAM");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReGetDfParam", "RE.GET.DF.PARAM"}).invoke(new Object[] { arg1, arg2, arg3 });
		}
		return RE_GET_DF_PARAM_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
	}

	/**
	 * Availability flag for RE.GET.DF.PARAM.
	 */
	public static jVar ReGetDfParam_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_GET_DF_PARAM_cl");
			return jVarFactory.get("1" + sFM + "RE.GET.DF.PARAM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.GET.DF.PARAM");
		}
	}

	/**
	 * Calls RE.DF.RECALC.ENTRY.LINE.LOAD with no arguments and returns its result.
	 */
	public jVar ReDfRecalcEntryLineLoad() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReDfRecalcEntryLineLoad", "RE.DF.RECALC.ENTRY.LINE.LOAD");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReDfRecalcEntryLineLoad", "RE.DF.RECALC.ENTRY.LINE.LOAD"}).invoke(new Object[0]);
		}
		return RE_DF_RECALC_ENTRY_LINE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Availability flag for RE.DF.RECALC.ENTRY.LINE.LOAD.
	 */
	public static jVar ReDfRecalcEntryLineLoad_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_DF_RECALC_ENTRY_LINE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RE.DF.RECALC.ENTRY.LINE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.DF.RECALC.ENTRY.LINE.LOAD");
		}
	}

	/**
	 * Calls RE.DF.RECALC.ENTRY.LINE.SELECT with no arguments and returns its result.
	 */
	public jVar ReDfRecalcEntryLineSelect() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RE.IFConfig", "METHOD", "ReDfRecalcEntryLineSelect", "RE.DF.RECALC.ENTRY.LINE.SELECT");
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"RE.IFConfig.ReDfRecalcEntryLineSelect", "RE.DF.RECALC.ENTRY.LINE.SELECT"}).invoke(new Object[0]);
		}
		return RE_DF_RECALC_ENTRY_LINE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Availability flag for RE.DF.RECALC.ENTRY.LINE.SELECT.
	 */
	public static jVar ReDfRecalcEntryLineSelect_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.RE_DF_RECALC_ENTRY_LINE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RE.DF.RECALC.ENTRY.LINE.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.DF.RECALC.ENTRY.LINE.SELECT");
		}
	}

	/**
	 * Calls EOD.RE.CONTRACT.REVALUATION.SELECT with no arguments; this group of wrappers uses the
	 * varargs forms of findStub and invoke, which pass the same names and arguments as the array
	 * forms.
	 */
	public jVar EodReContractRevaluationSelect() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "EodReContractRevaluationSelect", "EOD.RE.CONTRACT.REVALUATION.SELECT");
		// Returns from inside the test branch, so the real routine below runs only when the
		// session is not in unit-test mode.
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.EodReContractRevaluationSelect", "EOD.RE.CONTRACT.REVALUATION.SELECT").invoke();
		}

		return EOD_RE_CONTRACT_REVALUATION_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Availability flag for EOD.RE.CONTRACT.REVALUATION.SELECT.
	 */
	public static jVar EodReContractRevaluationSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_RE_CONTRACT_REVALUATION_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EOD.RE.CONTRACT.REVALUATION.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EOD.RE.CONTRACT.REVALUATION.SELECT");
		}
	}

	/**
	 * Forwards its two arguments to RE.INITIAL.LOAD.WORK.DELETE and returns its result; it calls
	 * the routine, unlike ReInitialLoadWork_Delete, which goes straight to F.DELETE.
	 */
	public jVar ReInitialLoadWorkDelete(Object ACellVal,Object ARunParams) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReInitialLoadWorkDelete", "RE.INITIAL.LOAD.WORK.DELETE");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReInitialLoadWorkDelete", "RE.INITIAL.LOAD.WORK.DELETE").invoke(ACellVal,ARunParams);
		}

		return RE_INITIAL_LOAD_WORK_DELETE_cl.INSTANCE(session).invoke(ACellVal,ARunParams);
	}

	/**
	 * Availability flag for RE.INITIAL.LOAD.WORK.DELETE.
	 */
	public static jVar ReInitialLoadWorkDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_INITIAL_LOAD_WORK_DELETE_cl");
			return jVarFactory.get("1" + sFM + "RE.INITIAL.LOAD.WORK.DELETE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.INITIAL.LOAD.WORK.DELETE");
		}
	}

	/**
	 * Calls RE.DF.PARAMETER.FIELDS with no arguments and returns its result.
	 */
	public jVar DfParameterFields() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "DfParameterFields", "RE.DF.PARAMETER.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.DfParameterFields", "RE.DF.PARAMETER.FIELDS").invoke();
		}

		return RE_DF_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
	}

	/**
	 * Availability flag for RE.DF.PARAMETER.FIELDS.
	 */
	public static jVar DfParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DF_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RE.DF.PARAMETER.FIELDS");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.DF.PARAMETER.FIELDS");
		}
	}

	/**
	 * Forwards ARecord to EOD.RE.CONTRACT.REVALUATION.FILTER and returns its result.
	 */
	public jVar EodReContractRevaluationFilter(Object ARecord) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "EodReContractRevaluationFilter", "EOD.RE.CONTRACT.REVALUATION.FILTER");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.EodReContractRevaluationFilter", "EOD.RE.CONTRACT.REVALUATION.FILTER").invoke(ARecord);
		}

		return EOD_RE_CONTRACT_REVALUATION_FILTER_cl.INSTANCE(session).invoke(ARecord);
	}

	/**
	 * Availability flag for EOD.RE.CONTRACT.REVALUATION.FILTER.
	 */
	public static jVar EodReContractRevaluationFilter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_RE_CONTRACT_REVALUATION_FILTER_cl");
			return jVarFactory.get("1" + sFM + "EOD.RE.CONTRACT.REVALUATION.FILTER");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EOD.RE.CONTRACT.REVALUATION.FILTER");
		}
	}

	/**
	 * Forwards ADFDetails to RE.DF.RECALC.ENTRY.LINE and returns its result; that routine name is
	 * also the group that holds EntTodayUpdateFlag and ReGlExceptionLines.
	 */
	public jVar ReDfRecalcEntryLine(Object ADFDetails) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReDfRecalcEntryLine", "RE.DF.RECALC.ENTRY.LINE");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReDfRecalcEntryLine", "RE.DF.RECALC.ENTRY.LINE").invoke(ADFDetails);
		}

		return RE_DF_RECALC_ENTRY_LINE_cl.INSTANCE(session).invoke(ADFDetails);
	}

	/**
	 * Availability flag for the RE.DF.RECALC.ENTRY.LINE routine class.
	 */
	public static jVar ReDfRecalcEntryLine_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DF_RECALC_ENTRY_LINE_cl");
			return jVarFactory.get("1" + sFM + "RE.DF.RECALC.ENTRY.LINE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.DF.RECALC.ENTRY.LINE");
		}
	}

	/**
	 * Forwards ADFDetails to RE.DF.RECALC.ENTRY.LINE.FILTER and returns its result.
	 */
	public jVar ReDfRecalcEntryLineFilter(Object ADFDetails) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReDfRecalcEntryLineFilter", "RE.DF.RECALC.ENTRY.LINE.FILTER");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReDfRecalcEntryLineFilter", "RE.DF.RECALC.ENTRY.LINE.FILTER").invoke(ADFDetails);
		}

		return RE_DF_RECALC_ENTRY_LINE_FILTER_cl.INSTANCE(session).invoke(ADFDetails);
	}

	/**
	 * Availability flag for RE.DF.RECALC.ENTRY.LINE.FILTER.
	 */
	public static jVar ReDfRecalcEntryLineFilter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DF_RECALC_ENTRY_LINE_FILTER_cl");
			return jVarFactory.get("1" + sFM + "RE.DF.RECALC.ENTRY.LINE.FILTER");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.DF.RECALC.ENTRY.LINE.FILTER");
		}
	}

	/**
	 * Calls RE.GL.BALANCE.TAKEON.SELECT with no arguments and returns its result.
	 */
	public jVar ReGlBalanceTakeonSelect() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReGlBalanceTakeonSelect", "RE.GL.BALANCE.TAKEON.SELECT");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReGlBalanceTakeonSelect", "RE.GL.BALANCE.TAKEON.SELECT").invoke();
		}

		return RE_GL_BALANCE_TAKEON_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Availability flag for RE.GL.BALANCE.TAKEON.SELECT.
	 */
	public static jVar ReGlBalanceTakeonSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_GL_BALANCE_TAKEON_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RE.GL.BALANCE.TAKEON.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.GL.BALANCE.TAKEON.SELECT");
		}
	}

	/**
	 * Forwards RContractIDs to EOD.RE.CONTRACT.REVALUATION and returns its result; the routine has
	 * the same name as the common group of the revaluation slots.
	 */
	public jVar EodReContractRevaluation(Object RContractIDs) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "EodReContractRevaluation", "EOD.RE.CONTRACT.REVALUATION");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.EodReContractRevaluation", "EOD.RE.CONTRACT.REVALUATION").invoke(RContractIDs);
		}

		return EOD_RE_CONTRACT_REVALUATION_cl.INSTANCE(session).invoke(RContractIDs);
	}

	/**
	 * Availability flag for the EOD.RE.CONTRACT.REVALUATION routine class.
	 */
	public static jVar EodReContractRevaluation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_RE_CONTRACT_REVALUATION_cl");
			return jVarFactory.get("1" + sFM + "EOD.RE.CONTRACT.REVALUATION");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EOD.RE.CONTRACT.REVALUATION");
		}
	}

	/**
	 * Calls RE.FINANCIAL.REPORTING.SERVICE.SELECT with no arguments and returns its result.
	 */
	public jVar ReFinancialReportingServiceSelect() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReFinancialReportingServiceSelect", "RE.FINANCIAL.REPORTING.SERVICE.SELECT");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReFinancialReportingServiceSelect", "RE.FINANCIAL.REPORTING.SERVICE.SELECT").invoke();
		}

		return RE_FINANCIAL_REPORTING_SERVICE_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Availability flag for RE.FINANCIAL.REPORTING.SERVICE.SELECT.
	 */
	public static jVar ReFinancialReportingServiceSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_FINANCIAL_REPORTING_SERVICE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RE.FINANCIAL.REPORTING.SERVICE.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.FINANCIAL.REPORTING.SERVICE.SELECT");
		}
	}

	/**
	 * Calls RE.FINANCIAL.REPORTING.SERVICE.LOAD with no arguments and returns its result.
	 */
	public jVar ReFinancialReportingServiceLoad() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReFinancialReportingServiceLoad", "RE.FINANCIAL.REPORTING.SERVICE.LOAD");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReFinancialReportingServiceLoad", "RE.FINANCIAL.REPORTING.SERVICE.LOAD").invoke();
		}

		return RE_FINANCIAL_REPORTING_SERVICE_LOAD_cl.INSTANCE(session).invoke();
	}

	/**
	 * Availability flag for RE.FINANCIAL.REPORTING.SERVICE.LOAD.
	 */
	public static jVar ReFinancialReportingServiceLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_FINANCIAL_REPORTING_SERVICE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RE.FINANCIAL.REPORTING.SERVICE.LOAD");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.FINANCIAL.REPORTING.SERVICE.LOAD");
		}
	}

	/**
	 * Calls RE.DIM.DATA.TAKEON.SELECT with no arguments and returns its result.
	 */
	public jVar ReDimDataTakeonSelect() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReDimDataTakeonSelect", "RE.DIM.DATA.TAKEON.SELECT");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReDimDataTakeonSelect", "RE.DIM.DATA.TAKEON.SELECT").invoke();
		}

		return RE_DIM_DATA_TAKEON_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Availability flag for RE.DIM.DATA.TAKEON.SELECT.
	 */
	public static jVar ReDimDataTakeonSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DIM_DATA_TAKEON_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RE.DIM.DATA.TAKEON.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.DIM.DATA.TAKEON.SELECT");
		}
	}

	/**
	 * Forwards AAssetTypes to RE.GET.ASSET.TYPES and returns its result.
	 */
	public jVar ReGetAssetTypes(Object AAssetTypes) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReGetAssetTypes", "RE.GET.ASSET.TYPES");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReGetAssetTypes", "RE.GET.ASSET.TYPES").invoke(AAssetTypes);
		}

		return RE_GET_ASSET_TYPES_cl.INSTANCE(session).invoke(AAssetTypes);
	}

	/**
	 * Availability flag for RE.GET.ASSET.TYPES.
	 */
	public static jVar ReGetAssetTypes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_GET_ASSET_TYPES_cl");
			return jVarFactory.get("1" + sFM + "RE.GET.ASSET.TYPES");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.GET.ASSET.TYPES");
		}
	}

	/**
	 * Forwards AId to CALC.PROCESSING.TIME and returns its result; the routine name has no RE
	 * prefix, and the stub is still looked up under RE.IFConfig.CalcProcessingTime first.
	 */
	public jVar CalcProcessingTime(Object AId) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "CalcProcessingTime", "CALC.PROCESSING.TIME");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.CalcProcessingTime", "CALC.PROCESSING.TIME").invoke(AId);
		}

		return CALC_PROCESSING_TIME_cl.INSTANCE(session).invoke(AId);
	}

	/**
	 * Availability flag for CALC.PROCESSING.TIME.
	 */
	public static jVar CalcProcessingTime_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CALC_PROCESSING_TIME_cl");
			return jVarFactory.get("1" + sFM + "CALC.PROCESSING.TIME");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CALC.PROCESSING.TIME");
		}
	}

	/**
	 * Calls RE.DIM.DATA.TAKEON.LOAD with no arguments and returns its result.
	 */
	public jVar ReDimDataTakeonLoad() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReDimDataTakeonLoad", "RE.DIM.DATA.TAKEON.LOAD");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReDimDataTakeonLoad", "RE.DIM.DATA.TAKEON.LOAD").invoke();
		}

		return RE_DIM_DATA_TAKEON_LOAD_cl.INSTANCE(session).invoke();
	}

	/**
	 * Availability flag for RE.DIM.DATA.TAKEON.LOAD.
	 */
	public static jVar ReDimDataTakeonLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_DIM_DATA_TAKEON_LOAD_cl");
			return jVarFactory.get("1" + sFM + "RE.DIM.DATA.TAKEON.LOAD");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.DIM.DATA.TAKEON.LOAD");
		}
	}

	/**
	 * Forwards ARecord to RE.CONTRACT.MVMT.TAKEON and returns its result.
	 */
	public jVar ReContractMvmtTakeOn(Object ARecord) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReContractMvmtTakeOn", "RE.CONTRACT.MVMT.TAKEON");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReContractMvmtTakeOn", "RE.CONTRACT.MVMT.TAKEON").invoke(ARecord);
		}

		return RE_CONTRACT_MVMT_TAKEON_cl.INSTANCE(session).invoke(ARecord);
	}

	/**
	 * Availability flag for the RE.CONTRACT.MVMT.TAKEON routine class.
	 */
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
	 * Forwards AOriginalValue to the routine named in the log call below and returns its result.
	 * The wrapper name is shorter than the routine name, so searches by either name find different
	 * strings.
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
	 * Availability flag for the conversion routine class named here; the class name replaces each
	 * dot of the routine name with an underscore and adds _cl, as every other check does.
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
	 * Forwards five arguments to AC.ACCOUNTING.DETAILS.UPD.LOCK in the order given and returns its
	 * result.
	 */
	public jVar AcAccountingDetailsUpdLock(Object AId,Object AProducts,Object AAccoutingData,Object AUpdateDetails,Object AFailedKeys) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "AcAccountingDetailsUpdLock", "AC.ACCOUNTING.DETAILS.UPD.LOCK");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.AcAccountingDetailsUpdLock", "AC.ACCOUNTING.DETAILS.UPD.LOCK").invoke(AId,AProducts,AAccoutingData,AUpdateDetails,AFailedKeys);
		}

		return AC_ACCOUNTING_DETAILS_UPD_LOCK_cl.INSTANCE(session).invoke(AId,AProducts,AAccoutingData,AUpdateDetails,AFailedKeys);
	}

	/**
	 * Availability flag for AC.ACCOUNTING.DETAILS.UPD.LOCK.
	 */
	public static jVar AcAccountingDetailsUpdLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_ACCOUNTING_DETAILS_UPD_LOCK_cl");
			return jVarFactory.get("1" + sFM + "AC.ACCOUNTING.DETAILS.UPD.LOCK");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.ACCOUNTING.DETAILS.UPD.LOCK");
		}
	}

	/**
	 * Calls RE.CONTRACT.MVMT.TAKEON.SELECT with no arguments and returns its result.
	 */
	public jVar ReContractMvmtTakeOnSelect() {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReContractMvmtTakeOnSelect", "RE.CONTRACT.MVMT.TAKEON.SELECT");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReContractMvmtTakeOnSelect", "RE.CONTRACT.MVMT.TAKEON.SELECT").invoke();
		}

		return RE_CONTRACT_MVMT_TAKEON_SELECT_cl.INSTANCE(session).invoke();
	}

	/**
	 * Availability flag for RE.CONTRACT.MVMT.TAKEON.SELECT.
	 */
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
	 * Forwards five arguments to AC.REGEN.ENRICH.MVMT.DETAILS and returns its result.
	 */
	public jVar AcRegenEnrichMvmtDetails(Object ADetails,Object ADFComm,Object AARCommRates,Object AARChgRates,Object AARRepaySchedule) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "AcRegenEnrichMvmtDetails", "AC.REGEN.ENRICH.MVMT.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.AcRegenEnrichMvmtDetails", "AC.REGEN.ENRICH.MVMT.DETAILS").invoke(ADetails,ADFComm,AARCommRates,AARChgRates,AARRepaySchedule);
		}

		return AC_REGEN_ENRICH_MVMT_DETAILS_cl.INSTANCE(session).invoke(ADetails,ADFComm,AARCommRates,AARChgRates,AARRepaySchedule);
	}

	/**
	 * Availability flag for AC.REGEN.ENRICH.MVMT.DETAILS.
	 */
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
	 * Forwards five arguments to RE.INITIAL.LOAD.WORK.LOCK and returns its result; the order
	 * differs from AcAccountingDetailsUpdLock, with ARecord second here.
	 */
	public jVar ReInitialLoadWorkLock(Object AId,Object ARecord,Object AProducts,Object AAccoutingData,Object AFailedKeys) {
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,"RE.IFConfig", "METHOD", "ReInitialLoadWorkLock", "RE.INITIAL.LOAD.WORK.LOCK");
		if (session.isUnitTest()) {
			return session.findStub("RE.IFConfig.ReInitialLoadWorkLock", "RE.INITIAL.LOAD.WORK.LOCK").invoke(AId,ARecord,AProducts,AAccoutingData,AFailedKeys);
		}

		return RE_INITIAL_LOAD_WORK_LOCK_cl.INSTANCE(session).invoke(AId,ARecord,AProducts,AAccoutingData,AFailedKeys);
	}

  /**
   * Availability flag for RE.INITIAL.LOAD.WORK.LOCK.
   */
  public static jVar ReInitialLoadWorkLock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_INITIAL_LOAD_WORK_LOCK_cl");
      return jVarFactory.get("1" + sFM + "RE.INITIAL.LOAD.WORK.LOCK");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.INITIAL.LOAD.WORK.LOCK");
    }
  }

  /**
   * Forwards four arguments to RE.EXTRACT.ASSET.BALANCES and returns its result; both branches
   * return, so nothing follows the if-else.
   */
  public jVar ReExtractAssetBalances(Object p0, Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReExtractAssetBalances", "RE.EXTRACT.ASSET.BALANCES");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReExtractAssetBalances", "RE.EXTRACT.ASSET.BALANCES"}).invoke(new Object[] {p0, p1, p2, p3});
    } else {
      return RE_EXTRACT_ASSET_BALANCES_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2, p3});
    }
  }

  /**
   * Availability flag for RE.EXTRACT.ASSET.BALANCES.
   */
  public static jVar ReExtractAssetBalances_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_EXTRACT_ASSET_BALANCES_cl");
      return jVarFactory.get("1" + sFM + "RE.EXTRACT.ASSET.BALANCES");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.EXTRACT.ASSET.BALANCES");
    }
  }

  /**
   * Forwards one argument to RE.ECB.BALANCE.TAKEON and returns its result.
   */
  public jVar ReEcbBalanceTakeon(Object p0) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReEcbBalanceTakeon", "RE.ECB.BALANCE.TAKEON");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReEcbBalanceTakeon", "RE.ECB.BALANCE.TAKEON"}).invoke(new Object[] {p0});
    } else {
      return RE_ECB_BALANCE_TAKEON_cl.INSTANCE(session).invoke(new Object[] {p0});
    }
  }

  /**
   * Availability flag for RE.ECB.BALANCE.TAKEON.
   */
  public static jVar ReEcbBalanceTakeon_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_ECB_BALANCE_TAKEON_cl");
      return jVarFactory.get("1" + sFM + "RE.ECB.BALANCE.TAKEON");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.ECB.BALANCE.TAKEON");
    }
  }

  /**
   * Forwards one argument to RE.GL.BALANCE.TAKEON and returns its result; that name is also the
   * common group of the two GL balance report slots.
   */
  public jVar ReGlBalanceTakeon(Object p0) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGlBalanceTakeon", "RE.GL.BALANCE.TAKEON");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReGlBalanceTakeon", "RE.GL.BALANCE.TAKEON"}).invoke(new Object[] {p0});
    } else {
      return RE_GL_BALANCE_TAKEON_cl.INSTANCE(session).invoke(new Object[] {p0});
    }
  }

  /**
   * Availability flag for the RE.GL.BALANCE.TAKEON routine class.
   */
  public static jVar ReGlBalanceTakeon_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_GL_BALANCE_TAKEON_cl");
      return jVarFactory.get("1" + sFM + "RE.GL.BALANCE.TAKEON");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.GL.BALANCE.TAKEON");
    }
  }

  /**
   * Forwards two arguments to RE.DF.UPDATE.GL.BALANCE and returns its result.
   */
  public jVar ReDfUpdateGlBalance(Object p0, Object p1) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReDfUpdateGlBalance", "RE.DF.UPDATE.GL.BALANCE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReDfUpdateGlBalance", "RE.DF.UPDATE.GL.BALANCE"}).invoke(new Object[] {p0, p1});
    } else {
      return RE_DF_UPDATE_GL_BALANCE_cl.INSTANCE(session).invoke(new Object[] {p0, p1});
    }
  }

  /**
   * Availability flag for RE.DF.UPDATE.GL.BALANCE.
   */
  public static jVar ReDfUpdateGlBalance_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_DF_UPDATE_GL_BALANCE_cl");
      return jVarFactory.get("1" + sFM + "RE.DF.UPDATE.GL.BALANCE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.DF.UPDATE.GL.BALANCE");
    }
  }

  /**
   * Forwards four arguments to RE.UPDATE.ACCOUNTING.DETAILS.UPD and returns its result.
   */
  public jVar ReUpdateAccountingDetailsUpd(Object p0, Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReUpdateAccountingDetailsUpd", "RE.UPDATE.ACCOUNTING.DETAILS.UPD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReUpdateAccountingDetailsUpd", "RE.UPDATE.ACCOUNTING.DETAILS.UPD"}).invoke(new Object[] {p0, p1, p2, p3});
    } else {
      return RE_UPDATE_ACCOUNTING_DETAILS_UPD_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2, p3});
    }
  }

  /**
   * Availability flag for RE.UPDATE.ACCOUNTING.DETAILS.UPD.
   */
  public static jVar ReUpdateAccountingDetailsUpd_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_UPDATE_ACCOUNTING_DETAILS_UPD_cl");
      return jVarFactory.get("1" + sFM + "RE.UPDATE.ACCOUNTING.DETAILS.UPD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.UPDATE.ACCOUNTING.DETAILS.UPD");
    }
  }

  /**
   * Forwards one argument to RE.PL.MVMT.TAKEON and returns its result; that name is also the
   * common group of the four PL movement slots.
   */
  public jVar RePlMvmtTakeon(Object p0) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "RePlMvmtTakeon", "RE.PL.MVMT.TAKEON");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.RePlMvmtTakeon", "RE.PL.MVMT.TAKEON"}).invoke(new Object[] {p0});
    } else {
      return RE_PL_MVMT_TAKEON_cl.INSTANCE(session).invoke(new Object[] {p0});
    }
  }

  /**
   * Availability flag for the RE.PL.MVMT.TAKEON routine class.
   */
  public static jVar RePlMvmtTakeon_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_PL_MVMT_TAKEON_cl");
      return jVarFactory.get("1" + sFM + "RE.PL.MVMT.TAKEON");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.PL.MVMT.TAKEON");
    }
  }

  /**
   * Calls EOD.RE.CONTRACT.REVALUATION.LOAD with an empty argument array and returns its result.
   */
  public jVar EodReContractRevaluationLoad() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "EodReContractRevaluationLoad", "EOD.RE.CONTRACT.REVALUATION.LOAD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.EodReContractRevaluationLoad", "EOD.RE.CONTRACT.REVALUATION.LOAD"}).invoke(new Object[] {});
    } else {
      return EOD_RE_CONTRACT_REVALUATION_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Availability flag for EOD.RE.CONTRACT.REVALUATION.LOAD.
   */
  public static jVar EodReContractRevaluationLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EOD_RE_CONTRACT_REVALUATION_LOAD_cl");
      return jVarFactory.get("1" + sFM + "EOD.RE.CONTRACT.REVALUATION.LOAD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "EOD.RE.CONTRACT.REVALUATION.LOAD");
    }
  }

  /**
   * Forwards three arguments to RE.GL.LINK.WORK.READ and returns its result; it calls that
   * routine, whereas ReGlLinkWork_Read goes to F.READ directly.
   */
  public jVar ReGlLinkWorkRead(Object p0, Object p1, Object p2) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGlLinkWorkRead", "RE.GL.LINK.WORK.READ");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReGlLinkWorkRead", "RE.GL.LINK.WORK.READ"}).invoke(new Object[] {p0, p1, p2});
    } else {
      return RE_GL_LINK_WORK_READ_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2});
    }
  }

  /**
   * Availability flag for RE.GL.LINK.WORK.READ.
   */
  public static jVar ReGlLinkWorkRead_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_GL_LINK_WORK_READ_cl");
      return jVarFactory.get("1" + sFM + "RE.GL.LINK.WORK.READ");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.GL.LINK.WORK.READ");
    }
  }

  /**
   * Forwards two arguments to RE.GL.LINK.WORK.DELETE and returns its result.
   */
  public jVar ReGlLinkWorkDelete(Object p0, Object p1) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGlLinkWorkDelete", "RE.GL.LINK.WORK.DELETE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReGlLinkWorkDelete", "RE.GL.LINK.WORK.DELETE"}).invoke(new Object[] {p0, p1});
    } else {
      return RE_GL_LINK_WORK_DELETE_cl.INSTANCE(session).invoke(new Object[] {p0, p1});
    }
  }

  /**
   * Availability flag for RE.GL.LINK.WORK.DELETE.
   */
  public static jVar ReGlLinkWorkDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_GL_LINK_WORK_DELETE_cl");
      return jVarFactory.get("1" + sFM + "RE.GL.LINK.WORK.DELETE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.GL.LINK.WORK.DELETE");
    }
  }

  /**
   * Forwards three arguments to RE.INITIAL.LOAD.WORK.WRITE and returns its result.
   */
  public jVar ReInitialLoadWorkWrite(Object p0, Object p1, Object p2) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReInitialLoadWorkWrite", "RE.INITIAL.LOAD.WORK.WRITE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReInitialLoadWorkWrite", "RE.INITIAL.LOAD.WORK.WRITE"}).invoke(new Object[] {p0, p1, p2});
    } else {
      return RE_INITIAL_LOAD_WORK_WRITE_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2});
    }
  }

  /**
   * Availability flag for RE.INITIAL.LOAD.WORK.WRITE.
   */
  public static jVar ReInitialLoadWorkWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_INITIAL_LOAD_WORK_WRITE_cl");
      return jVarFactory.get("1" + sFM + "RE.INITIAL.LOAD.WORK.WRITE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.INITIAL.LOAD.WORK.WRITE");
    }
  }

  /**
   * Calls RE.ECB.BALANCE.TAKEON.SELECT with no arguments and returns its result.
   */
  public jVar ReEcbBalanceTakeonSelect() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReEcbBalanceTakeonSelect", "RE.ECB.BALANCE.TAKEON.SELECT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReEcbBalanceTakeonSelect", "RE.ECB.BALANCE.TAKEON.SELECT"}).invoke(new Object[] {});
    } else {
      return RE_ECB_BALANCE_TAKEON_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Availability flag for RE.ECB.BALANCE.TAKEON.SELECT.
   */
  public static jVar ReEcbBalanceTakeonSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_ECB_BALANCE_TAKEON_SELECT_cl");
      return jVarFactory.get("1" + sFM + "RE.ECB.BALANCE.TAKEON.SELECT");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.ECB.BALANCE.TAKEON.SELECT");
    }
  }

  /**
   * Forwards one argument to RE.GL.BALANCE.TAKEON.FILTER and returns its result.
   */
  public jVar ReGlBalanceTakeonFilter(Object p0) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGlBalanceTakeonFilter", "RE.GL.BALANCE.TAKEON.FILTER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReGlBalanceTakeonFilter", "RE.GL.BALANCE.TAKEON.FILTER"}).invoke(new Object[] {p0});
    } else {
      return RE_GL_BALANCE_TAKEON_FILTER_cl.INSTANCE(session).invoke(new Object[] {p0});
    }
  }

  /**
   * Availability flag for RE.GL.BALANCE.TAKEON.FILTER.
   */
  public static jVar ReGlBalanceTakeonFilter_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_GL_BALANCE_TAKEON_FILTER_cl");
      return jVarFactory.get("1" + sFM + "RE.GL.BALANCE.TAKEON.FILTER");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.GL.BALANCE.TAKEON.FILTER");
    }
  }

  /**
   * Calls RE.PL.MVMT.TAKEON.SELECT with no arguments and returns its result.
   */
  public jVar RePlMvmtTakeonSelect() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "RePlMvmtTakeonSelect", "RE.PL.MVMT.TAKEON.SELECT");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.RePlMvmtTakeonSelect", "RE.PL.MVMT.TAKEON.SELECT"}).invoke(new Object[] {});
    } else {
      return RE_PL_MVMT_TAKEON_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Availability flag for RE.PL.MVMT.TAKEON.SELECT.
   */
  public static jVar RePlMvmtTakeonSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_PL_MVMT_TAKEON_SELECT_cl");
      return jVarFactory.get("1" + sFM + "RE.PL.MVMT.TAKEON.SELECT");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.PL.MVMT.TAKEON.SELECT");
    }
  }

  /**
   * Forwards two arguments to RE.GET.REPORTING.DATE and returns its result; the wrapper name drops
   * the RE prefix.
   */
  public jVar GetReportingDate(Object p0, Object p1) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "GetReportingDate", "RE.GET.REPORTING.DATE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.GetReportingDate", "RE.GET.REPORTING.DATE"}).invoke(new Object[] {p0, p1});
    } else {
      return RE_GET_REPORTING_DATE_cl.INSTANCE(session).invoke(new Object[] {p0, p1});
    }
  }

  /**
   * Availability flag for RE.GET.REPORTING.DATE.
   */
  public static jVar GetReportingDate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_GET_REPORTING_DATE_cl");
      return jVarFactory.get("1" + sFM + "RE.GET.REPORTING.DATE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.GET.REPORTING.DATE");
    }
  }

  /**
   * Forwards three arguments to DAS.AC.ACCOUNTING.DETAILS.UPD and returns its result.
   */
  public jVar DasAcAccountingDetailsUpd(Object p0, Object p1, Object p2) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "DasAcAccountingDetailsUpd", "DAS.AC.ACCOUNTING.DETAILS.UPD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.DasAcAccountingDetailsUpd", "DAS.AC.ACCOUNTING.DETAILS.UPD"}).invoke(new Object[] {p0, p1, p2});
    } else {
      return DAS_AC_ACCOUNTING_DETAILS_UPD_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2});
    }
  }

  /**
   * Availability flag for DAS.AC.ACCOUNTING.DETAILS.UPD.
   */
  public static jVar DasAcAccountingDetailsUpd_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_AC_ACCOUNTING_DETAILS_UPD_cl");
      return jVarFactory.get("1" + sFM + "DAS.AC.ACCOUNTING.DETAILS.UPD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "DAS.AC.ACCOUNTING.DETAILS.UPD");
    }
  }

  /**
   * Calls RE.DF.PARAMETER.VALIDATE with no arguments and returns its result.
   */
  public jVar DfParameterValidate() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "DfParameterValidate", "RE.DF.PARAMETER.VALIDATE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.DfParameterValidate", "RE.DF.PARAMETER.VALIDATE"}).invoke(new Object[] {});
    } else {
      return RE_DF_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Availability flag for RE.DF.PARAMETER.VALIDATE.
   */
  public static jVar DfParameterValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_DF_PARAMETER_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "RE.DF.PARAMETER.VALIDATE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.DF.PARAMETER.VALIDATE");
    }
  }

  /**
   * Calls RE.FIN.DETAILS.PARAM.VALIDATE with no arguments and returns its result.
   */
  public jVar FinDetailsParamValidate() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "FinDetailsParamValidate", "RE.FIN.DETAILS.PARAM.VALIDATE");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.FinDetailsParamValidate", "RE.FIN.DETAILS.PARAM.VALIDATE"}).invoke(new Object[] {});
    } else {
      return RE_FIN_DETAILS_PARAM_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Availability flag for RE.FIN.DETAILS.PARAM.VALIDATE.
   */
  public static jVar FinDetailsParamValidate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_FIN_DETAILS_PARAM_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "RE.FIN.DETAILS.PARAM.VALIDATE");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.FIN.DETAILS.PARAM.VALIDATE");
    }
  }

  /**
   * Calls RE.PL.MVMT.TAKEON.LOAD with no arguments and returns its result.
   */
  public jVar RePlMvmtTakeonLoad() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "RePlMvmtTakeonLoad", "RE.PL.MVMT.TAKEON.LOAD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.RePlMvmtTakeonLoad", "RE.PL.MVMT.TAKEON.LOAD"}).invoke(new Object[] {});
    } else {
      return RE_PL_MVMT_TAKEON_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Availability flag for RE.PL.MVMT.TAKEON.LOAD.
   */
  public static jVar RePlMvmtTakeonLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_PL_MVMT_TAKEON_LOAD_cl");
      return jVarFactory.get("1" + sFM + "RE.PL.MVMT.TAKEON.LOAD");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.PL.MVMT.TAKEON.LOAD");
    }
  }

  /**
   * Calls RE.FIN.DETAILS.PARAM.ID with no arguments and returns its result.
   */
  public jVar FinDetailsParamId() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "FinDetailsParamId", "RE.FIN.DETAILS.PARAM.ID");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.FinDetailsParamId", "RE.FIN.DETAILS.PARAM.ID"}).invoke(new Object[] {});
    } else {
      return RE_FIN_DETAILS_PARAM_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }
  }

  /**
   * Availability flag for RE.FIN.DETAILS.PARAM.ID.
   */
  public static jVar FinDetailsParamId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RE_FIN_DETAILS_PARAM_ID_cl");
      return jVarFactory.get("1" + sFM + "RE.FIN.DETAILS.PARAM.ID");
    } catch (Throwable t) {
      return jVarFactory.get("0" + sFM + "RE.FIN.DETAILS.PARAM.ID");
    }
  }

  /**
   * Forwards five arguments to RE.GL.LINK.WORK.LOCK and returns its result.
   */
  public jVar ReGlLinkWorkLock(Object p0, Object p1, Object p2, Object p3, Object p4) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RE.IFConfig", "METHOD", "ReGlLinkWorkLock", "RE.GL.LINK.WORK.LOCK");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"RE.IFConfig.ReGlLinkWorkLock", "RE.GL.LINK.WORK.LOCK"}).invoke(new Object[] {p0, p1, p2, p3, p4});
    } else {
      return RE_GL_LINK_WORK_LOCK_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2, p3, p4});
    }
  }

    /**
     * Availability flag for RE.GL.LINK.WORK.LOCK.
     */
    public static jVar ReGlLinkWorkLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_GL_LINK_WORK_LOCK_cl");
            return jVarFactory.get("1" + sFM + "RE.GL.LINK.WORK.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.GL.LINK.WORK.LOCK");
        }
    }

    /**
     * Calls RE.FIN.DETAILS.PARAM.FIELDS with no arguments; this.session and session name the same
     * field, so the mixed spelling changes nothing.
     */
    public jVar FinDetailsParamFields() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RE.IFConfig", "METHOD", "FinDetailsParamFields",
                    "RE.FIN.DETAILS.PARAM.FIELDS");
        }
        if (this.session.isUnitTest()) {
            return session.findStub(new String[] {"RE.IFConfig.FinDetailsParamFields",
                    "RE.FIN.DETAILS.PARAM.FIELDS"}).invoke(new Object[] {});
        } else {
            return RE_FIN_DETAILS_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    /**
     * Availability flag for RE.FIN.DETAILS.PARAM.FIELDS.
     */
    public static jVar FinDetailsParamFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_FIN_DETAILS_PARAM_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "RE.FIN.DETAILS.PARAM.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.FIN.DETAILS.PARAM.FIELDS");
        }
    }

    /**
     * This wrapper takes three Object parameters, so CallAt reaches it with three arguments.
     */
    public jVar AcAccountingDetailsUpdWrite(Object arg1, Object arg2, Object arg3) {
        // The usage record is written before the test-mode check, so stubbed calls are logged the
        // same way as real ones.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RE.IFConfig", "METHOD", "AcAccountingDetailsUpdWrite",
                    "AC.ACCOUNTING.DETAILS.UPD.WRITE");
        }
        if (this.session.isUnitTest()) {
            return session.findStub(new String[] {"RE.IFConfig.AcAccountingDetailsUpdWrite",
                    "AC.ACCOUNTING.DETAILS.UPD.WRITE"})
                    .invoke(new Object[] {arg1, arg2, arg3});
        } else {
            // Outside tests the three arguments go to AC.ACCOUNTING.DETAILS.UPD.WRITE in the order
            // received, and its result is returned.
            return AC_ACCOUNTING_DETAILS_UPD_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] {arg1, arg2, arg3});
        }
    }

    /**
     * Availability flag for AC.ACCOUNTING.DETAILS.UPD.WRITE.
     */
    public static jVar AcAccountingDetailsUpdWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AC_ACCOUNTING_DETAILS_UPD_WRITE_cl");
            return jVarFactory.get("1" + sFM + "AC.ACCOUNTING.DETAILS.UPD.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AC.ACCOUNTING.DETAILS.UPD.WRITE");
        }
    }

    /**
     * Calls routine RE.DF.PARAMETER with no arguments; that is the same name as the file the
     * ReDfParameter_ wrappers reach, but this wrapper runs the routine and touches no file itself.
     */
    public jVar DfParameter() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RE.IFConfig", "METHOD", "DfParameter",
                    "RE.DF.PARAMETER");
        }
        if (this.session.isUnitTest()) {
            return session.findStub(new String[] {"RE.IFConfig.DfParameter",
                    "RE.DF.PARAMETER"}).invoke(new Object[] {});
        } else {
            return RE_DF_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    /**
     * Availability flag for the RE.DF.PARAMETER routine class.
     */
    public static jVar DfParameter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_DF_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "RE.DF.PARAMETER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.DF.PARAMETER");
        }
    }

    /**
     * Forwards one argument to RE.FINANCIAL.REPORTING.SERVICE.FILTER and returns its result.
     */
    public jVar ReFinancialReportingServiceFilter(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RE.IFConfig", "METHOD",
                    "ReFinancialReportingServiceFilter", "RE.FINANCIAL.REPORTING.SERVICE.FILTER");
        }
        if (this.session.isUnitTest()) {
            return session.findStub(new String[] {"RE.IFConfig.ReFinancialReportingServiceFilter",
                    "RE.FINANCIAL.REPORTING.SERVICE.FILTER"}).invoke(new Object[] {
                    arg
            });
        } else {
            return RE_FINANCIAL_REPORTING_SERVICE_FILTER_cl.INSTANCE(session).invoke(
                    new Object[] {arg});
        }
    }

    /**
     * Availability flag for RE.FINANCIAL.REPORTING.SERVICE.FILTER.
     */
    public static jVar ReFinancialReportingServiceFilter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_FINANCIAL_REPORTING_SERVICE_FILTER_cl");
            return jVarFactory.get("1" + sFM + "RE.FINANCIAL.REPORTING.SERVICE.FILTER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.FINANCIAL.REPORTING.SERVICE.FILTER");
        }
    }

    /**
     * Calls RE.ECB.BALANCE.TAKEON.LOAD with no arguments and returns its result.
     */
    public jVar ReEcbBalanceTakeonLoad() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RE.IFConfig", "METHOD", "ReEcbBalanceTakeonLoad",
                    "RE.ECB.BALANCE.TAKEON.LOAD");
        }
        if (this.session.isUnitTest()) {
            return session.findStub(new String[] {"RE.IFConfig.ReEcbBalanceTakeonLoad",
                    "RE.ECB.BALANCE.TAKEON.LOAD"}).invoke(new Object[] {});
        } else {
            return RE_ECB_BALANCE_TAKEON_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
        }
    }

    /**
     * Availability flag for RE.ECB.BALANCE.TAKEON.LOAD.
     */
    public static jVar ReEcbBalanceTakeonLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_ECB_BALANCE_TAKEON_LOAD_cl");
            return jVarFactory.get("1" + sFM + "RE.ECB.BALANCE.TAKEON.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.ECB.BALANCE.TAKEON.LOAD");
        }
    }

    /**
     * Forwards one argument to RE.FINANCIAL.REPORTING.SERVICE and returns its result; that name is
     * also the common group of the seven reporting slots.
     */
    public jVar ReFinancialReportingService(Object arg) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RE.IFConfig", "METHOD", "ReFinancialReportingService",
                    "RE.FINANCIAL.REPORTING.SERVICE");
        }
        if (this.session.isUnitTest()) {
            return session.findStub(new String[] {"RE.IFConfig.ReFinancialReportingService",
                    "RE.FINANCIAL.REPORTING.SERVICE"}).invoke(new Object[] {
                    arg
            });
        } else {
            return RE_FINANCIAL_REPORTING_SERVICE_cl.INSTANCE(session).invoke(
                    new Object[] {arg});
        }
    }

    /**
     * Availability flag for the RE.FINANCIAL.REPORTING.SERVICE routine class.
     */
    public static jVar ReFinancialReportingService_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_FINANCIAL_REPORTING_SERVICE_cl");
            return jVarFactory.get("1" + sFM + "RE.FINANCIAL.REPORTING.SERVICE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "RE.FINANCIAL.REPORTING.SERVICE");
        }
    }

    /**
     * Returns the fixed text N/A for every call; it needs no instance.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * True only when sMethod is a member of the static hsPublishedInterfaces set; the test is an
     * exact, case-sensitive string match.
     */
    public static boolean isPublishedInterface(String sMethod) {
        return hsPublishedInterfaces.contains(sMethod);
    }

    /**
     * Returns 1 when hmMethodsInterface maps sMethod to a value equal to sInstance, else 0; for
     * example, with an entry from m to i, instanceOf(m, i) gives 1 and instanceOf(m, j) gives 0. A
     * method missing from the map also gives 0.
     */
    public static int instanceOf(String sMethod, String sInstance) {
        // Each call writes debug lines for the arguments, for every map entry and for the answer,
        // so the amount logged grows with the size of the map.
        DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '"
                    + hmMethodsInterface.get(key) + "'");
        }
        // get returns null for an unknown method, and the null test below turns that case into 0
        // instead of an exception.
        String s = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '" + s + "'");
        // The comparison is case-sensitive equals; a null sInstance never matches because
        // s.equals(null) is false.
        if (s != null && s.equals(sInstance)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Dispatches by name to a declared method that takes one Object per argument. zMethod goes
     * through jVarFactory, so either a jVar or a plain value can name the method.
     */
    public jVar CallAt(Object zMethod, Object... jaParams) {
        // The name is read through jVarFactory and toString, so CallAt with the plain string
        // getReDfParam and with a jVar holding it resolve to the same method.
        String sMethod = jVarFactory.get(zMethod).toString();

        // Stays null if the lookup throws; the catch below handles that case, so the null value is
        // never invoked.
        Method method = null;
        try {
            // getDeclaredMethod matches the exact parameter list, one Object per argument passed.
            // Inherited methods raise NoSuchMethodException here.
            Class<?>[] types = new Class<?>[jaParams.length];
            // Builds the exact parameter list to match: one Object.class per argument. CallAt with
            // three arguments looks for a method taking (Object, Object, Object), such as
            // AcAccountingDetailsUpdWrite; a wrong count means no match.
            java.util.Arrays.fill(types, Object.class);
            // With no arguments this finds the zero-parameter members, including the static
            // _isImplemented checks; Method.invoke ignores the receiver for a static method, so
            // these work through CallAt as well.
            method = component_RE_IFConfig_14_cl.class.getDeclaredMethod(sMethod, types);

            // The arguments are copied one by one into a fresh Object array of the same length
            // before being passed on.
            Object[] params = new Object[jaParams.length];
            for (int i = 0; i < jaParams.length; i++) {
                params[i] = jaParams[i];
            }
            // The array is spread over the method's parameters, one element each.
            return (jVar) method.invoke(this, params);
        } catch (Throwable e) {
            // Any failure lands here: an unknown name or wrong count, an exception raised inside
            // the target, which Method.invoke wraps in InvocationTargetException, or a target
            // whose result is not a jVar, such as the String getters, which fails the cast.
            super.logError("Invocation error", e);
            // Only an instance with a session has TF_ErrorHandling; without one the error is
            // logged and the method returns null.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        // Reached only after a failure; successful calls return from inside the try.
        return null;
    }

    /**
     * Lists the names of the data structures this class exposes: every public field whose name
     * starts with the fixed marker prefix contributes one name, and the names are joined with sFM
     * into a single jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;

        // getFields returns public fields only, inherited ones included, and in no guaranteed
        // order, so the order of names in the result is not fixed.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            String sName = field.getName();
            // Fields without the prefix, such as the public constant tables above, are skipped.
            if (sName.startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every name except the first, so two matches give
                // name1, sFM, name2 with nothing trailing; no match gives an empty jVar.
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                // Strips the prefix and turns each underscore into a dot: a field named with the
                // prefix followed by RE_DF_PARAMETER yields RE.DF.PARAMETER.
                // getDataStructureFields reverses this mapping.
                sb.append(sName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the field names of one data structure, joined with sFM, by reading the String array
     * held in the matching public static field. zApplication must not be null, because its
     * toString is taken before the try.
     */
    public jVar getDataStructureFields(Object zApplication) {
        // The application name arrives in dotted form, such as RE.DF.PARAMETER.
        String sApplication = zApplication.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Dots become underscores to rebuild the field name, so RE.DF.PARAMETER looks up the
            // prefix followed by RE_DF_PARAMETER; getField throws NoSuchFieldException when no
            // such public field exists.
            Field field =
                    this.getClass().getField(
                            "_h__i__d__d__e__n__fields_" + sApplication.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field; an instance field would throw
                // NullPointerException and a field of another type ClassCastException, and both
                // are caught below, giving an empty result.
                String[] saFields = (String[]) field.get(null);
                boolean bFirst = true;
                for (String sField : saFields) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(sField);
                }
            }
        } catch (Exception e) {
            // no hidden field list for this application: an empty result is returned
        }

        // Returns the joined names, or an empty jVar when the field is missing, unreadable or
        // holds an empty array.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the routine names this class depends on, both the file routines it calls and the
     * wrapped routines. A new array is built on each call, so a caller that changes it does not
     * affect later calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "OPF",
                "RE.DF.RECALC.FIN.DETAILS",
                "RE.CONTRACT.MVMT.TAKEON.LOAD",
                "AC.ACCOUNTING.DETAILS.UPD.LOCK",
                "RE.GL.BALANCE.TAKEON",
                "RE.DIM.DATA.TAKEON",
                "EOD.RE.CONTRACT.REVALUATION.LOAD",
                "RE.DF.PARAMETER.ID",
                "RE.EXTRACT.ASSET.BALANCES",
                "EOD.RE.CONTRACT.REVALUATION.FILTER",
                "RE.DF.RECALC.ENTRY.LINE.FILTER",
                "RE.DF.UPDATE.GL.BALANCE",
                "RE.PL.MVMT.TAKEON.SELECT",
                "RE.GET.REPORTING.DATE",
                "RE.GET.ASSET.TYPES",
                "AC.ACCOUNTING.DETAILS.UPD.WRITE",
                "F.WRITE",
                "F.READU",
                "RE.FINANCIAL.REPORTING.SERVICE.LOAD",
                "RE.GL.LINK.WORK.READ",
                "RE.DIM.DATA.TAKEON.LOAD",
                "RE.GL.LINK.WORK.DELETE",
                "RE.PL.MVMT.TAKEON",
                "RE.DF.PARAMETER.VALIDATE",
                "F.READ",
                "RE.DF.RECALC.ENTRY.LINE.SELECT",
                "EOD.RE.CONTRACT.REVALUATION.SELECT",
                "RE.ECB.BALANCE.TAKEON.SELECT",
                "RE.INITIAL.LOAD.WORK.LOCK",
                "RE.FINANCIAL.REPORTING.SERVICE",
                "RE.GL.BALANCE.TAKEON.LOAD",
                "RE.FIN.DETAILS.PARAM.FIELDS",
                "RE.DF.RECALC.ENTRY.LINE",
                "RE.GL.LINK.WORK.WRITE",
                "CALC.PROCESSING.TIME",
                "RE.INITIAL.LOAD.WORK.WRITE",
                "DAS.RE.CONTRACT.EXTRACT.WORK",
                "RE.DF.PARAMETER",
                "AC.REGEN.ENRICH.MVMT.DETAILS",
                "EOD.RE.CONTRACT.REVALUATION",
                "RE.UPDATE.ACCOUNTING.DETAILS.UPD",
                "RE.FIN.DETAILS.PARAM.ID",
                "RE.FINANCIAL.REPORTING.SERVICE.FILTER",
                "RE.CONTRACT.MVMT.TAKEON.SELECT",
                "RE.GET.DF.PARAM",
                "RE.ECB.BALANCE.TAKEON",
                "AC.ACCOUNTING.DETAILS.UPD.DELETE",
                "RE.FIN.DETAILS.PARAM",
                "F.READ.UNIQUE",
                "RE.DF.RECALC.ENTRY.LINE.LOAD",
                "RE.CONTRACT.MVMT.TAKEON",
                "RE.GL.BALANCE.TAKEON.FILTER",
                "RE.FINANCIAL.REPORTING.SERVICE.SELECT",
                "CACHE.READ",
                "RE.DIM.DATA.TAKEON.SELECT",
                "RE.FIN.DETAILS.PARAM.VALIDATE",
                "DAS.AC.ACCOUNTING.DETAILS.UPD",
                "RE.PL.MVMT.TAKEON.LOAD",
                "RE.ECB.BALANCE.TAKEON.LOAD",
                "F.DELETE",
                "RE.INITIAL.LOAD.WORK.DELETE",
                "RE.GL.LINK.WORK.LOCK",
                "CONV.RE.FIN.DETAILS.PARAM.201612",
                "RE.DF.PARAMETER.FIELDS",
                "RE.GL.BALANCE.TAKEON.SELECT",
                "RE.CALC.CASHFLOW"
        };
    }

    /**
     * Returns a fixed path string, the same text as getPathFileNameBasicStatic; the instance and
     * static forms must be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Definition/RE.IFConfig.component";
    }

    /**
     * Static twin of getPathFileNameBasic, usable without an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Definition/RE.IFConfig.component";
    }

    /**
     * Returns a fixed tab-separated string with four fields, the same text as
     * getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588018243863\t27 Apr 2020 20:10:43\tbuild-host-01.example\t3";
    }

    /**
     * Static twin of getCompileInfo; both must return identical text.
     */
    public static String getCompileInfoStatic() {
        return "1588018243863\t27 Apr 2020 20:10:43\tbuild-host-01.example\t3";
    }

    /**
     * Returns an empty string, as does its static twin.
     */
    public String getPackageBasic() {
        return "";
    }

    /**
     * Static twin of getPackageBasic.
     */
    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the package name this class is declared in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static twin of getImportBasic, with the same text.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, identical to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static twin of getVersion.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean; callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one fixed opaque string constant unchanged on every call; nothing in this class
     * reads or interprets it.
     */
    public static String getServiceDefinition() {
        return "eNrdWs9vozgUvudv2AOHPcxIu2jSHc1hpF2JgpNBJRABTbenlUucli2BLNBMo9X872tD+GU/A0k6Gml7iFRjf99n+/n5PdtBst0lMYlzxUWqOdOTeBM+TrYkx9tkTaIVSbMwiZWp+mky2aXhHudEoV+fkrVibJY4xfQfkirvJu8n/04URfn7Wv/MoIyZutRcbYF85E6+9bU11/2tVdPoB5iFJFpnAyAzE1mG1w+0wlG4Zp/6oVaaZRqajwqwl4coDCosl8xJfgSkIKbt3PqKTkcYx4cbclCyPA3jx1+OH1xSVe2WozRNUgPn+FjOi5kjvxYEabjdsU5oQZC8xDltb9DJDKOMFteaFnRuOVZIX5Cka67Q2+GUSITdLtmwqJquO7e2b9pz1UC+Zloe+yIq1QJIo5UEz7VOKiFcj5FVjJlQMU/5Pnkvm034CunXdIlw1XL0m7Hq79KwsJ8T5Z8j6841IRuEdRkkIgPCztFgIAtBIgycwTpqBf4TscIs5zTQUi19zPhS/BARuTxD81SpRGiB6DgKdJw9baLkay0IxdRaTMGuWCkdLa64au2+RERoU33UdqHkix7hLIMW1hQy60X2KFlwumbp9Mf7MrOcO6in6DVPcZBrWUbyaxzhOCBZt8f+YUfG9RkFD2LhjKLTPaNgoQQSnehP39V0X9U8j/qua83SbB11nPEuTXYkzQ9KSvD6a7GI0GtAdjndfKwwLm3l8xFeacDNvyj8zLQpoKlZqouWjluYgIfclanTIXIWC8dWfv1DgBugb7zzRbQ1zADdLAaXy0XcMOaQkO+g4wwZdhIzu6JNaGzCjDS7TIOINyBggXMzDqKXLNyTy6jbSINGt0vS3KbhyOUG38UCIh+XzMKYuoQQR2VdyuSRdB8GzUZxnK/ax/Eru0fJaYxWgoE4sK+jlqMZp3F4dBMM8tNYPLrD6f5pPLMwKmPii8eQfrO4ABqwGt8It5Sz32YMc6HS8ExTfe0GOXZjJ+3WI4hYOFvN2dl8HAg4vLQaC4J9/Eyo0wbNg+eQmkQHS2YGPFrP1Hfw6omWzjCHDELSzKHYpktfV0HWRa1gCcoHyp3Vv18et1UuDjDjMKeGykbxLkmff1SMzVJM2/SZqbOpUu8c90YSXgua3zyyBsVIgmpBzUXxNMjcCqXlC3CZhlucHthy9ZPSjpeRdAkuLXWxWvjCCgRRhsKCMD76scV+m7vkn5NZBYTBiEgY9dM5RYwh1jcg7eWsLWoZsXHoc28cgdS7tZFkzo3D6vFtbbRh19bFPd18q+RBOsq6Y5fJw1hTrhDBzlUfqy46kqEHWaUTIKLKpgHE7ZkMEbmZEkOWFQIcAxNjbObRMT8sgxl5tD23qgROmAwRZSjGpr16C2IIB95kq0p9y04kkk48hyebdRGxZ8o5TC6YlM66yCHGjjKOM9ChPdLYlEePNbqIW+/VLvFynLNcXH5sYMyqI8WGXuRlpznLNAlIllEMP9w2tFwxwFKcoCxdR0eex+Ju31wM7cH6DTks8Ctsp8gx1PYSdNFKs24132ybq/5zCTH2BKI4YT+froMzwHmvRdGovHsUM4B2Ej81jbeVUAEOqXBpkyyJjhHlBewdoMG+Pzxou508qxrZ4RplkO8NyESm47JEybrZvlyyx9ELZsdvjU+Ig2RLWeHQoof+BDLAwff1S+LnZeigu+/Dl3p9GQPn/KmrO3m05NuAgbOG9HhSXAS83+mMvi2wOhFmqQ94jxbRreGZqXEJXl+WqwJ7mWXaN2Xa5SLN6BfwPRLPjgRpztlo+IEJe0eqLFdvlF6aGHfoZNdLbEejyHTjb5LKmvKebq7UqjnS+iBFD/juF+KJnfAtomU0i/DjCRegNGBxURFSzEy7uoUauuagG2OyxocydCoIpUdqNTyiy+ieDVT7gkMAGowv5lHnViQ7k1kE6puy4nqJ1RpxbgbQjoKWHBdCvah9/hCm9NgQQm15+iFcPsA/ZTDazp27BXYJDXhQnIbBE0uP+FVSfAaeARyvQXn3vkj2ZEsDKL5cTzd12hVAKyWJieRK2UVzZNO+uKb+pUxVgQXT3GQGD5KUpTeMYJeP+jWUuwwRwCYkgsmTQx5RZkAApsx85iSvLxsMnEOZTlHM+/x2E/khcnP9UD9v6fap8bbVExfxKqO+fG/ep/SCmOsRMPAbIA5J9g5IRJM+BuIQ5Q+CRMzOq6A+p8sP4iWJHYcFJMdJvBdnjXt/BC8dyr1Swa5efZh+ml4xsp+avuYsAAS6VwDmVx8l9kE/bop5+1xUZH9MF3spMSvfULwrfV/1zEHVluZ75XdlClVn7zH4+u6thViDq3YD7u7u2Ia/iWPNfms3c0lG0j1ZTz+8qzwyu6lDhjr9wCp/ZJW/VSNTzkQ1MFCk3RkcODjmBggEl7y1adDlz2PGwLfju67kdrQ2Eoo/Xe/gCdciUlDO6tonJR3EzjvE/6mx/Qe25xYh";
    }
}
