/*
 * Wraps one component's shared state, table access and routine calls behind Java methods for
 * callers running in a jSession. Ten slots of the named common TAP.GENERATE.T24.EXTRACT are
 * fetched lazily from the session by the initPtr methods and cached in fields; get accessors
 * return clone() of a slot and set accessors write into it. Each table method and routine
 * dispatcher follows one shape: log usage when enabled, hand the call to a session stub under unit
 * test, and otherwise invoke the routine class's per-session INSTANCE with an Object array. CallAt
 * adds reflective dispatch by method name, and the static methods report metadata such as
 * dependencies and whether each routine class can be loaded.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/*
 * Component facade for EW.HostCompare: common variables of TAP.GENERATE.T24.EXTRACT,
 * table access for EW.HOST.COMPARE.ONLINE and dispatch to the component's routines.
 */
public class component_EW_HostCompare_18_cl extends jRunTime {
	/**
	 * Session that every common slot, table call and dispatcher works through. It is null only in
	 * an instance made by the no-argument constructor, where the initPtr methods would throw
	 * NullPointerException on their first fetch because they call session.getCommonNamed directly.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Helper built from this instance in the session constructor. The field shares its name with
	 * its type, and new TF_Core(this) still resolves to the class because Java reads the name
	 * after new as a type. It is null in the no-argument instance.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to raise invocation failures. CallAt checks session for null first
	 * because in the no-argument instance this field is null as well.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Each of these ten fields caches the jVar returned by session.getCommonNamed for one slot of
	 * TAP.GENERATE.T24.EXTRACT. Null means this instance has not fetched the slot yet. Once set, a
	 * field is never cleared, so every later get or set on the instance reuses the same jVar.
	 */
	private jVar _FN_HOLD_BP=null;
	private jVar _F_HOLD_BP=null;
	private jVar _FN_TAP_EXTRACT=null;
	private jVar _F_TAP_EXTRACT=null;
	private jVar _FN_COMPANY_CHECK=null;
	private jVar _F_COMPANY_CHECK=null;
	private jVar _CHANGE_COMPANY=null;
	private jVar _R_COMPANY_CHECK_LOCK=null;
	private jVar _CC_ERR=null;
	private jVar _COMPANY_LIST=null;

	/**
	 * Static, so it is shared by every instance. It maps a method name to the interface name that
	 * instanceOf compares against. A method maps to at most one interface, so asking about a
	 * second interface for the same method gives 0.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static set of interface names. isPublishedInterface answers by exact, case-sensitive String
	 * membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	// Field positions of an EW.HOST.COMPARE.ONLINE record
	public static final int _EwHostCompareOnline_EwHcReserved09 = 10;
	/**
	 * The positions cover 1 to 30, each number used once, but they are declared out of numeric
	 * order. The reserved fields count down as positions rise: ReservedNN sits at 19 minus NN, so
	 * Reserved15 is at 4 and Reserved01 at 18. LocalRef, StmtNos and Override take 19 to 21, and
	 * RecordStatus through AuditDateTime fill 22 to 30.
	 */
	public static final int _EwHostCompareOnline_EwHcRerun = 3;
	public static final int _EwHostCompareOnline_EwHcReserved08 = 11;
	public static final int _EwHostCompareOnline_EwHcCoCode = 27;
	public static final int _EwHostCompareOnline_EwHcReserved07 = 12;
	public static final int _EwHostCompareOnline_EwHcReserved06 = 13;
	public static final int _EwHostCompareOnline_EwHcReserved05 = 14;
	public static final int _EwHostCompareOnline_EwHcReserved04 = 15;
	public static final int _EwHostCompareOnline_EwHcReserved03 = 16;
	public static final int _EwHostCompareOnline_EwHcAuditDateTime = 30;
	public static final int _EwHostCompareOnline_EwHcReserved02 = 17;
	public static final int _EwHostCompareOnline_EwHcLocalRef = 19;
	public static final int _EwHostCompareOnline_EwHcReserved01 = 18;
	public static final int _EwHostCompareOnline_EwHcMismatchReason = 1;
	public static final int _EwHostCompareOnline_EwHcReserved15 = 4;
	public static final int _EwHostCompareOnline_EwHcReserved14 = 5;
	public static final int _EwHostCompareOnline_EwHcReserved13 = 6;
	public static final int _EwHostCompareOnline_EwHcRecordStatus = 22;
	public static final int _EwHostCompareOnline_EwHcReserved12 = 7;
	public static final int _EwHostCompareOnline_EwHcReserved11 = 8;
	public static final int _EwHostCompareOnline_EwHcReserved10 = 9;
	public static final int _EwHostCompareOnline_EwHcDateTime = 25;
	public static final int _EwHostCompareOnline_EwHcStmtNos = 20;
	public static final int _EwHostCompareOnline_EwHcCurrNo = 23;
	public static final int _EwHostCompareOnline_EwHcOverride = 21;
	public static final int _EwHostCompareOnline_EwHcDeptCode = 28;
	public static final int _EwHostCompareOnline_EwHcAuditorCode = 29;
	public static final int _EwHostCompareOnline_EwHcAuthoriser = 26;
	public static final int _EwHostCompareOnline_EwHcStatus = 2;
	public static final int _EwHostCompareOnline_EwHcInputter = 24;

	/**
	 * Builds a working instance. The session is stored and passed to the base runtime's init
	 * before the two helpers are created from this, so the helpers are built after that init has
	 * run.
	 */
	public component_EW_HostCompare_18_cl(jSession session)
	{
		this.session = session;
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Builds an instance with session and both helpers null. Static members work the same on it.
	 * CallAt only logs failures here instead of raising them, and the initPtr methods would throw
	 * NullPointerException on session.
	 */
	public component_EW_HostCompare_18_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	
	/**
	 * Fetches slot 0 of the named common on first use and caches it; later calls return the cached
	 * jVar without asking the session again. Unlike getFnHoldBp, it returns the cached jVar itself
	 * and logs no usage.
	 */
	public jVar initPtrFnHoldBp() {
		if (_FN_HOLD_BP == null) {
			_FN_HOLD_BP  = session.getCommonNamed("TAP.GENERATE.T24.EXTRACT",0,"FN.HOLD.BP");
			if(_FN_HOLD_BP.getNeedCommonInit()) {
			}
			// The flag is cleared after the first fetch whatever it held, which marks the slot as
			// initialised for any later reader of getNeedCommonInit on the same jVar.
			_FN_HOLD_BP.setNeedCommonInit(false);
		}
		return _FN_HOLD_BP;
	}

	/**
	 * Fetches the slot first if this instance has not yet done so, then returns clone() of the
	 * cached jVar rather than the jVar itself. Callers that want to change the common go through
	 * setFnHoldBp, which writes into the cached jVar.
	 */
	public jVar getFnHoldBp() {
		// The five log arguments are the session, the component name, the kind COMMON, the
		// accessor name and the common name. The table methods pass the kind TABLE and the
		// dispatchers pass METHOD.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "getFnHoldBp", "TAP.GENERATE.T24.EXTRACT"); };
		if (_FN_HOLD_BP == null) initPtrFnHoldBp();
		return (jVar) _FN_HOLD_BP.clone();
	}

	/**
	 * Writes the value into the cached slot jVar through set, fetching the slot first when needed.
	 * It always returns null, which CallAt passes back unchanged when it dispatches here.
	 */
	public jVar setFnHoldBp(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "setFnHoldBp", "TAP.GENERATE.T24.EXTRACT"); };
		if (_FN_HOLD_BP == null) initPtrFnHoldBp();
		_FN_HOLD_BP.set(value,null);
		return null;
	}

	/**
	 * Same lazy fetch for slot 1, F.HOLD.BP. The indices passed to getCommonNamed run from 0 to 9
	 * in the order the fields are declared.
	 */
	public jVar initPtrFHoldBp() {
		if (_F_HOLD_BP == null) {
			_F_HOLD_BP  = session.getCommonNamed("TAP.GENERATE.T24.EXTRACT",1,"F.HOLD.BP");
			if(_F_HOLD_BP.getNeedCommonInit()) {
			}
			_F_HOLD_BP.setNeedCommonInit(false);
		}
		return _F_HOLD_BP;
	}

	public jVar getFHoldBp() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "getFHoldBp", "TAP.GENERATE.T24.EXTRACT"); };
		if (_F_HOLD_BP == null) initPtrFHoldBp();
		return (jVar) _F_HOLD_BP.clone();
	}

	public jVar setFHoldBp(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "setFHoldBp", "TAP.GENERATE.T24.EXTRACT"); };
		if (_F_HOLD_BP == null) initPtrFHoldBp();
		_F_HOLD_BP.set(value,null);
		return null;
	}

	/**
	 * Slot 2, FN.TAP.EXTRACT, fetched and flagged once per instance like slot 0.
	 */
	public jVar initPtrFnTapExtract() {
		if (_FN_TAP_EXTRACT == null) {
			_FN_TAP_EXTRACT  = session.getCommonNamed("TAP.GENERATE.T24.EXTRACT",2,"FN.TAP.EXTRACT");
			if(_FN_TAP_EXTRACT.getNeedCommonInit()) {
			}
			_FN_TAP_EXTRACT.setNeedCommonInit(false);
		}
		return _FN_TAP_EXTRACT;
	}

	public jVar getFnTapExtract() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "getFnTapExtract", "TAP.GENERATE.T24.EXTRACT"); };
		if (_FN_TAP_EXTRACT == null) initPtrFnTapExtract();
		return (jVar) _FN_TAP_EXTRACT.clone();
	}

	public jVar setFnTapExtract(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "setFnTapExtract", "TAP.GENERATE.T24.EXTRACT"); };
		if (_FN_TAP_EXTRACT == null) initPtrFnTapExtract();
		_FN_TAP_EXTRACT.set(value,null);
		return null;
	}

	/**
	 * Slot 3, F.TAP.EXTRACT. getFTapExtract and setFTapExtract both call this lazily, so either
	 * one may be the first to trigger the fetch.
	 */
	public jVar initPtrFTapExtract() {
		if (_F_TAP_EXTRACT == null) {
			_F_TAP_EXTRACT  = session.getCommonNamed("TAP.GENERATE.T24.EXTRACT",3,"F.TAP.EXTRACT");
			if(_F_TAP_EXTRACT.getNeedCommonInit()) {
			}
			_F_TAP_EXTRACT.setNeedCommonInit(false);
		}
		return _F_TAP_EXTRACT;
	}

	public jVar getFTapExtract() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "getFTapExtract", "TAP.GENERATE.T24.EXTRACT"); };
		if (_F_TAP_EXTRACT == null) initPtrFTapExtract();
		return (jVar) _F_TAP_EXTRACT.clone();
	}

	public jVar setFTapExtract(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "setFTapExtract", "TAP.GENERATE.T24.EXTRACT"); };
		if (_F_TAP_EXTRACT == null) initPtrFTapExtract();
		_F_TAP_EXTRACT.set(value,null);
		return null;
	}

	/**
	 * Slot 4, FN.COMPANY.CHECK, with the same fetch-once, clear-flag steps.
	 */
	public jVar initPtrFnCompanyCheck() {
		if (_FN_COMPANY_CHECK == null) {
			_FN_COMPANY_CHECK  = session.getCommonNamed("TAP.GENERATE.T24.EXTRACT",4,"FN.COMPANY.CHECK");
			if(_FN_COMPANY_CHECK.getNeedCommonInit()) {
			}
			_FN_COMPANY_CHECK.setNeedCommonInit(false);
		}
		return _FN_COMPANY_CHECK;
	}

	public jVar getFnCompanyCheck() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "getFnCompanyCheck", "TAP.GENERATE.T24.EXTRACT"); };
		if (_FN_COMPANY_CHECK == null) initPtrFnCompanyCheck();
		return (jVar) _FN_COMPANY_CHECK.clone();
	}

	public jVar setFnCompanyCheck(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "setFnCompanyCheck", "TAP.GENERATE.T24.EXTRACT"); };
		if (_FN_COMPANY_CHECK == null) initPtrFnCompanyCheck();
		_FN_COMPANY_CHECK.set(value,null);
		return null;
	}

	/**
	 * Slot 5, F.COMPANY.CHECK. The accessors below only reach it through this method or the cached
	 * field.
	 */
	public jVar initPtrFCompanyCheck() {
		if (_F_COMPANY_CHECK == null) {
			_F_COMPANY_CHECK  = session.getCommonNamed("TAP.GENERATE.T24.EXTRACT",5,"F.COMPANY.CHECK");
			if(_F_COMPANY_CHECK.getNeedCommonInit()) {
			}
			_F_COMPANY_CHECK.setNeedCommonInit(false);
		}
		return _F_COMPANY_CHECK;
	}

	public jVar getFCompanyCheck() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "getFCompanyCheck", "TAP.GENERATE.T24.EXTRACT"); };
		if (_F_COMPANY_CHECK == null) initPtrFCompanyCheck();
		return (jVar) _F_COMPANY_CHECK.clone();
	}

	public jVar setFCompanyCheck(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "setFCompanyCheck", "TAP.GENERATE.T24.EXTRACT"); };
		if (_F_COMPANY_CHECK == null) initPtrFCompanyCheck();
		_F_COMPANY_CHECK.set(value,null);
		return null;
	}

	/**
	 * Slot 6, CHANGE.COMPANY. Its getter hands out a clone, so only setChangeCompany alters the
	 * shared slot from this class.
	 */
	public jVar initPtrChangeCompany() {
		if (_CHANGE_COMPANY == null) {
			_CHANGE_COMPANY  = session.getCommonNamed("TAP.GENERATE.T24.EXTRACT",6,"CHANGE.COMPANY");
			if(_CHANGE_COMPANY.getNeedCommonInit()) {
			}
			_CHANGE_COMPANY.setNeedCommonInit(false);
		}
		return _CHANGE_COMPANY;
	}

	public jVar getChangeCompany() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "getChangeCompany", "TAP.GENERATE.T24.EXTRACT"); };
		if (_CHANGE_COMPANY == null) initPtrChangeCompany();
		return (jVar) _CHANGE_COMPANY.clone();
	}

	public jVar setChangeCompany(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "setChangeCompany", "TAP.GENERATE.T24.EXTRACT"); };
		if (_CHANGE_COMPANY == null) initPtrChangeCompany();
		_CHANGE_COMPANY.set(value,null);
		return null;
	}

	/**
	 * Slot 7, R.COMPANY.CHECK.LOCK, fetched lazily like the others.
	 */
	public jVar initPtrRCompanyCheckLock() {
		if (_R_COMPANY_CHECK_LOCK == null) {
			_R_COMPANY_CHECK_LOCK  = session.getCommonNamed("TAP.GENERATE.T24.EXTRACT",7,"R.COMPANY.CHECK.LOCK");
			if(_R_COMPANY_CHECK_LOCK.getNeedCommonInit()) {
			}
			_R_COMPANY_CHECK_LOCK.setNeedCommonInit(false);
		}
		return _R_COMPANY_CHECK_LOCK;
	}

	public jVar getRCompanyCheckLock() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "getRCompanyCheckLock", "TAP.GENERATE.T24.EXTRACT"); };
		if (_R_COMPANY_CHECK_LOCK == null) initPtrRCompanyCheckLock();
		return (jVar) _R_COMPANY_CHECK_LOCK.clone();
	}

	public jVar setRCompanyCheckLock(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "setRCompanyCheckLock", "TAP.GENERATE.T24.EXTRACT"); };
		if (_R_COMPANY_CHECK_LOCK == null) initPtrRCompanyCheckLock();
		_R_COMPANY_CHECK_LOCK.set(value,null);
		return null;
	}

	/**
	 * Slot 8, CC.ERR, fetched lazily like the others.
	 */
	public jVar initPtrCcErr() {
		if (_CC_ERR == null) {
			_CC_ERR  = session.getCommonNamed("TAP.GENERATE.T24.EXTRACT",8,"CC.ERR");
			if(_CC_ERR.getNeedCommonInit()) {
			}
			_CC_ERR.setNeedCommonInit(false);
		}
		return _CC_ERR;
	}

	public jVar getCcErr() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "getCcErr", "TAP.GENERATE.T24.EXTRACT"); };
		if (_CC_ERR == null) initPtrCcErr();
		return (jVar) _CC_ERR.clone();
	}

	public jVar setCcErr(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "setCcErr", "TAP.GENERATE.T24.EXTRACT"); };
		if (_CC_ERR == null) initPtrCcErr();
		_CC_ERR.set(value,null);
		return null;
	}

	/**
	 * Slot 9, COMPANY.LIST, the last of the ten slots; the indices used here run from 0 to 9
	 * without gaps.
	 */
	public jVar initPtrCompanyList() {
		if (_COMPANY_LIST == null) {
			_COMPANY_LIST  = session.getCommonNamed("TAP.GENERATE.T24.EXTRACT",9,"COMPANY.LIST");
			if(_COMPANY_LIST.getNeedCommonInit()) {
			}
			_COMPANY_LIST.setNeedCommonInit(false);
		}
		return _COMPANY_LIST;
	}

	public jVar getCompanyList() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "getCompanyList", "TAP.GENERATE.T24.EXTRACT"); };
		if (_COMPANY_LIST == null) initPtrCompanyList();
		return (jVar) _COMPANY_LIST.clone();
	}

	public jVar setCompanyList(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "COMMON", "setCompanyList", "TAP.GENERATE.T24.EXTRACT"); };
		if (_COMPANY_LIST == null) initPtrCompanyList();
		_COMPANY_LIST.set(value,null);
		return null;
	}

	
	/**
	 * Reads one EW.HOST.COMPARE.ONLINE record by id from F.EW.HOST.COMPARE.ONLINE through F.READ.
	 * The arguments go in this order: file name, id wrapped in a new jVar, an empty jVar for the
	 * record, a local error jVar, and the caller's m_f_opf. The record jVar is what comes back.
	 * The local error jVar is dropped, so the caller sees a failed read only through what F.READ
	 * does with m_f_opf.
	 */
	public jVar tableEwHostCompareOnline(Object ew_id, Object m_f_opf) {
		jVar ew_ew_hc_inputter = jVarFactory.get();
		jVar ew_er = jVarFactory.get();
		jVar ew_ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "Read", "EW.HOST.COMPARE.ONLINE"); };
		// Under unit test the F.READ stub gets the same argument array and the method returns
		// right after it, so the real routine is never reached. A stub has to fill the third
		// element to hand back a record.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE", ew_ew_hostcompare_online_id, ew_ew_hc_inputter, ew_er,m_f_opf});return ew_ew_hc_inputter;}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE", ew_ew_hostcompare_online_id, ew_ew_hc_inputter, ew_er,m_f_opf});
		return ew_ew_hc_inputter;
	}

	/**
	 * Same read as tableEwHostCompareOnline with m_e in the last position. The record comes back
	 * in the returned jVar, and the local ew_err never leaves this method.
	 */
	public jVar EwHostCompareOnline_Read(Object ew_id, Object m_e) {
		jVar ew_hc_inputter = jVarFactory.get();
		jVar ew_err = jVarFactory.get();
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "Read", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e});return ew_hc_inputter;}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e});
		return ew_hc_inputter;
	}

	/**
	 * Reads through CACHE.READ instead of F.READ with four arguments. There is no local error jVar
	 * here, so m_err is the only error channel and sits directly after the record jVar.
	 */
	public jVar EwHostCompareOnline_CacheRead(Object ew_id, Object m_err) {
		jVar ew_hc_inputter = jVarFactory.get();
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "CacheRead", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE", ew_hostcompare_online_id, ew_hc_inputter,m_err});return ew_hc_inputter;}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE", ew_hostcompare_online_id, ew_hc_inputter,m_err});
		return ew_hc_inputter;
	}

	/**
	 * Writes ew_hc_inputter under the given id to F.EW.HOST.COMPARE.ONLINE through F.WRITE. Only
	 * the id is wrapped in a new jVar; the record object goes to the routine as passed. It returns
	 * null in both the test path and the live path.
	 */
	public jVar EwHostCompareOnline_Write(Object ew_id, Object ew_hc_inputter) {
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "Write", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE", ew_hostcompare_online_id, ew_hc_inputter});return null;}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE", ew_hostcompare_online_id, ew_hc_inputter});
		return null;
	}

	/**
	 * Deletes the record with the given id through F.DELETE, passing only the file name and the
	 * wrapped id. No error value comes back, and the method returns null.
	 */
	public jVar EwHostCompareOnline_Delete(Object ew_id) {
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "Delete", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE", ew_hostcompare_online_id});return null;}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE", ew_hostcompare_online_id});
		return null;
	}

	/**
	 * Read-for-update through F.READU with six arguments. The caller's m_e and m_locking_err
	 * follow the local error jVar, so a lock conflict can only be reported through those caller
	 * objects.
	 */
	public jVar EwHostCompareOnline_ReadU(Object ew_id, Object m_e, Object m_locking_err) {
		jVar ew_hc_inputter = jVarFactory.get();
		jVar ew_err = jVarFactory.get();
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "ReadU", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.READU").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e,m_locking_err});return ew_hc_inputter;}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e,m_locking_err});
		return ew_hc_inputter;
	}

	/**
	 * Asks OPF to open F.EW.HOST.COMPARE.ONLINE and returns the jVar handed to it as the file
	 * variable. The caller inspects that jVar to judge whether the file could be opened.
	 */
	public jVar EwHostCompareOnline_Exists() {
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "Exists", "EW.HOST.COMPARE.ONLINE"); };
		// The file name and the option NO.FATAL.ERROR are joined with the field mark sFM into one
		// dynamic value, with the file name as attribute 1 and NO.FATAL.ERROR as attribute 2. That
		// value is passed as a single argument.
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE" + sFM + "NO.FATAL.ERROR", ret});return ret;}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}

	/**
	 * Same read as EwHostCompareOnline_Read, aimed at the file name with the $NAU suffix. Only the
	 * file name string differs; the argument order and the returned record jVar are the same.
	 */
	public jVar EwHostCompareOnline_ReadNau(Object ew_id, Object m_e) {
		jVar ew_hc_inputter = jVarFactory.get();
		jVar ew_err = jVarFactory.get();
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "ReadNau", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$NAU", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e});return ew_hc_inputter;}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$NAU", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e});
		return ew_hc_inputter;
	}

	/**
	 * Write counterpart for the $NAU file, with the same argument shape and null return as
	 * EwHostCompareOnline_Write.
	 */
	public jVar EwHostCompareOnline_WriteNau(Object ew_id, Object ew_hc_inputter) {
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "WriteNau", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$NAU", ew_hostcompare_online_id, ew_hc_inputter});return null;}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$NAU", ew_hostcompare_online_id, ew_hc_inputter});
		return null;
	}

	/**
	 * Delete on the $NAU file, passing only the file name and the wrapped id.
	 */
	public jVar EwHostCompareOnline_DeleteNau(Object ew_id) {
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "DeleteNau", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$NAU", ew_hostcompare_online_id});return null;}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$NAU", ew_hostcompare_online_id});
		return null;
	}

	/**
	 * Locked read on the $NAU file, passing m_e and m_locking_err after the local error jVar, like
	 * EwHostCompareOnline_ReadU.
	 */
	public jVar EwHostCompareOnline_ReadUNau(Object ew_id, Object m_e, Object m_locking_err) {
		jVar ew_hc_inputter = jVarFactory.get();
		jVar ew_err = jVarFactory.get();
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "ReadUNau", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.READU").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$NAU", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e,m_locking_err});return ew_hc_inputter;}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$NAU", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e,m_locking_err});
		return ew_hc_inputter;
	}

	/**
	 * OPF probe of the $NAU file with NO.FATAL.ERROR as the second attribute of the name. It
	 * returns OPF's file variable.
	 */
	public jVar EwHostCompareOnline_ExistsNau() {
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "ExistsNau", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$NAU" + sFM + "NO.FATAL.ERROR", ret});return ret;}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$NAU" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}

	/**
	 * The $ARC methods mirror the live-file methods one for one: read, write, delete, locked read
	 * and OPF probe. Each differs only in the file name string passed to the routine.
	 */
	public jVar EwHostCompareOnline_ReadArc(Object ew_id, Object m_e) {
		jVar ew_hc_inputter = jVarFactory.get();
		jVar ew_err = jVarFactory.get();
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "ReadArc", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$ARC", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e});return ew_hc_inputter;}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$ARC", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e});
		return ew_hc_inputter;
	}

	public jVar EwHostCompareOnline_WriteArc(Object ew_id, Object ew_hc_inputter) {
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "WriteArc", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$ARC", ew_hostcompare_online_id, ew_hc_inputter});return null;}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$ARC", ew_hostcompare_online_id, ew_hc_inputter});
		return null;
	}

	public jVar EwHostCompareOnline_DeleteArc(Object ew_id) {
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "DeleteArc", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$ARC", ew_hostcompare_online_id});return null;}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$ARC", ew_hostcompare_online_id});
		return null;
	}

	public jVar EwHostCompareOnline_ReadUArc(Object ew_id, Object m_e, Object m_locking_err) {
		jVar ew_hc_inputter = jVarFactory.get();
		jVar ew_err = jVarFactory.get();
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "ReadUArc", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.READU").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$ARC", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e,m_locking_err});return ew_hc_inputter;}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$ARC", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e,m_locking_err});
		return ew_hc_inputter;
	}

	/**
	 * OPF probe of the $ARC file, built the same way as EwHostCompareOnline_Exists.
	 */
	public jVar EwHostCompareOnline_ExistsArc() {
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "ExistsArc", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$ARC" + sFM + "NO.FATAL.ERROR", ret});return ret;}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$ARC" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}

	/**
	 * The $HIS methods repeat the same five operations on the file name with the $HIS suffix. Each
	 * method builds its own argument array, so a change to the argument order of a live-file
	 * method has to be repeated in its $NAU, $ARC and $HIS copies.
	 */
	public jVar EwHostCompareOnline_ReadHis(Object ew_id, Object m_e) {
		jVar ew_hc_inputter = jVarFactory.get();
		jVar ew_err = jVarFactory.get();
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "ReadHis", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$HIS", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e});return ew_hc_inputter;}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$HIS", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e});
		return ew_hc_inputter;
	}

	public jVar EwHostCompareOnline_WriteHis(Object ew_id, Object ew_hc_inputter) {
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "WriteHis", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$HIS", ew_hostcompare_online_id, ew_hc_inputter});return null;}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$HIS", ew_hostcompare_online_id, ew_hc_inputter});
		return null;
	}

	public jVar EwHostCompareOnline_DeleteHis(Object ew_id) {
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "DeleteHis", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$HIS", ew_hostcompare_online_id});return null;}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$HIS", ew_hostcompare_online_id});
		return null;
	}

	public jVar EwHostCompareOnline_ReadUHis(Object ew_id, Object m_e, Object m_locking_err) {
		jVar ew_hc_inputter = jVarFactory.get();
		jVar ew_err = jVarFactory.get();
		jVar ew_hostcompare_online_id = jVarFactory.get(ew_id);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "ReadUHis", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { session.findStub("F.READU").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$HIS", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e,m_locking_err});return ew_hc_inputter;}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$HIS", ew_hostcompare_online_id, ew_hc_inputter, ew_err,m_e,m_locking_err});
		return ew_hc_inputter;
	}

	public jVar EwHostCompareOnline_ExistsHis() {
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "TABLE", "ExistsHis", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$HIS" + sFM + "NO.FATAL.ERROR", ret});return ret;}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.HOST.COMPARE.ONLINE$HIS" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}

	/**
	 * Runs the routine EW.HOST.COMPARE.ONLINE.VALIDATE with no arguments and returns its result.
	 * Under unit test the stub is looked up by the component-qualified name
	 * EW.HostCompare.EwHostCompareOnlineValidate together with the routine name, and the stub's
	 * result is returned instead. Otherwise the routine class's per-session INSTANCE is invoked.
	 */
	public jVar EwHostCompareOnlineValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "EwHostCompareOnlineValidate", "EW.HOST.COMPARE.ONLINE.VALIDATE"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.EwHostCompareOnlineValidate", "EW.HOST.COMPARE.ONLINE.VALIDATE").invoke(new Object[]{});}
		return EW_HOST_COMPARE_ONLINE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Reports whether the routine class can be loaded, as a two-attribute value: 1 or 0, then a
	 * field mark, then the routine name. For example, it gives 1 followed by
	 * EW.HOST.COMPARE.ONLINE.VALIDATE when the class is found. Class.forName also initialises the
	 * class, so its static initialisers run on the first successful probe.
	 */
	public static jVar EwHostCompareOnlineValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_HOST_COMPARE_ONLINE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "EW.HOST.COMPARE.ONLINE.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EW.HOST.COMPARE.ONLINE.VALIDATE");
		}
	}

	/**
	 * Dispatcher with no arguments for EW.HOST.COMPARE.ONLINE.SERVICE.LOAD. It takes the same
	 * stub-or-INSTANCE path as EwHostCompareOnlineValidate.
	 */
	public jVar EwHostCompareOnlineServiceLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "EwHostCompareOnlineServiceLoad", "EW.HOST.COMPARE.ONLINE.SERVICE.LOAD"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.EwHostCompareOnlineServiceLoad", "EW.HOST.COMPARE.ONLINE.SERVICE.LOAD").invoke(new Object[]{});}
		return EW_HOST_COMPARE_ONLINE_SERVICE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Load probe for the service-load routine class, with the same 1-or-0 result shape.
	 */
	public static jVar EwHostCompareOnlineServiceLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_HOST_COMPARE_ONLINE_SERVICE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EW.HOST.COMPARE.ONLINE.SERVICE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EW.HOST.COMPARE.ONLINE.SERVICE.LOAD");
		}
	}

	/**
	 * Dispatcher with no arguments for EW.HOST.COMPARE.ONLINE.PROCESS. CallAt can reach it with no
	 * arguments because it declares no parameters.
	 */
	public jVar EwHostCompareOnlineProcess() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "EwHostCompareOnlineProcess", "EW.HOST.COMPARE.ONLINE.PROCESS"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.EwHostCompareOnlineProcess", "EW.HOST.COMPARE.ONLINE.PROCESS").invoke(new Object[]{});}
		return EW_HOST_COMPARE_ONLINE_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar EwHostCompareOnlineProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_HOST_COMPARE_ONLINE_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "EW.HOST.COMPARE.ONLINE.PROCESS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EW.HOST.COMPARE.ONLINE.PROCESS");
		}
	}

	/**
	 * Forwards the table id, the logical field and m_largest_break, in that order, as a
	 * three-element array to DAS.EW.HOST.COMPARE.ONLINE. The stub under unit test receives the
	 * same array, so it has to accept three arguments.
	 */
	public jVar DasEwHostCompareOnline(Object ew_tableid, Object ew_logicalfield, Object m_largest_break) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "DasEwHostCompareOnline", "DAS.EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.DasEwHostCompareOnline", "DAS.EW.HOST.COMPARE.ONLINE").invoke(new Object[]{ew_tableid, ew_logicalfield, m_largest_break});}
		return DAS_EW_HOST_COMPARE_ONLINE_cl.INSTANCE(session).invoke(new Object[]{ew_tableid, ew_logicalfield, m_largest_break});
	}

	public static jVar DasEwHostCompareOnline_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_EW_HOST_COMPARE_ONLINE_cl");
			return jVarFactory.get("1" + sFM + "DAS.EW.HOST.COMPARE.ONLINE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.EW.HOST.COMPARE.ONLINE");
		}
	}

	/**
	 * Dispatcher with no arguments for EW.HOST.COMPARE.ONLINE.FIELDS.
	 */
	public jVar EwHostCompareOnlineFields() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "EwHostCompareOnlineFields", "EW.HOST.COMPARE.ONLINE.FIELDS"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.EwHostCompareOnlineFields", "EW.HOST.COMPARE.ONLINE.FIELDS").invoke(new Object[]{});}
		return EW_HOST_COMPARE_ONLINE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar EwHostCompareOnlineFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_HOST_COMPARE_ONLINE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EW.HOST.COMPARE.ONLINE.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EW.HOST.COMPARE.ONLINE.FIELDS");
		}
	}

	/**
	 * The id is passed through unwrapped. The table methods, by contrast, wrap ids in a new jVar
	 * before the call.
	 */
	public jVar ENofileEwHostComparison(Object ew_id) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "ENofileEwHostComparison", "E.NOFILE.EW.HOST.COMPARISON"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.ENofileEwHostComparison", "E.NOFILE.EW.HOST.COMPARISON").invoke(new Object[]{ew_id});}
		return E_NOFILE_EW_HOST_COMPARISON_cl.INSTANCE(session).invoke(new Object[]{ew_id});
	}

	public static jVar ENofileEwHostComparison_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_EW_HOST_COMPARISON_cl");
			return jVarFactory.get("1" + sFM + "E.NOFILE.EW.HOST.COMPARISON");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.NOFILE.EW.HOST.COMPARISON");
		}
	}

	/**
	 * Dispatcher with no arguments for EW.HOST.COMPARE.ONLINE.OVERRIDES.
	 */
	public jVar EwHostCompareOnlineOverrides() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "EwHostCompareOnlineOverrides", "EW.HOST.COMPARE.ONLINE.OVERRIDES"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.EwHostCompareOnlineOverrides", "EW.HOST.COMPARE.ONLINE.OVERRIDES").invoke(new Object[]{});}
		return EW_HOST_COMPARE_ONLINE_OVERRIDES_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar EwHostCompareOnlineOverrides_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_HOST_COMPARE_ONLINE_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "EW.HOST.COMPARE.ONLINE.OVERRIDES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EW.HOST.COMPARE.ONLINE.OVERRIDES");
		}
	}

	/**
	 * Dispatcher with no arguments for EW.HOST.COMPARE.ONLINE.RECORD.
	 */
	public jVar EwHostCompareOnlineRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "EwHostCompareOnlineRecord", "EW.HOST.COMPARE.ONLINE.RECORD"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.EwHostCompareOnlineRecord", "EW.HOST.COMPARE.ONLINE.RECORD").invoke(new Object[]{});}
		return EW_HOST_COMPARE_ONLINE_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar EwHostCompareOnlineRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_HOST_COMPARE_ONLINE_RECORD_cl");
			return jVarFactory.get("1" + sFM + "EW.HOST.COMPARE.ONLINE.RECORD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EW.HOST.COMPARE.ONLINE.RECORD");
		}
	}

	/**
	 * Dispatcher with no arguments for TAP.GENERATE.T24.EXTRACT.LOAD, the routine named after the
	 * same common whose slots are cached above.
	 */
	public jVar TapGenerateT24ExtractLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "TapGenerateT24ExtractLoad", "TAP.GENERATE.T24.EXTRACT.LOAD"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.TapGenerateT24ExtractLoad", "TAP.GENERATE.T24.EXTRACT.LOAD").invoke(new Object[]{});}
		return TAP_GENERATE_T24_EXTRACT_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar TapGenerateT24ExtractLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TAP_GENERATE_T24_EXTRACT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "TAP.GENERATE.T24.EXTRACT.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TAP.GENERATE.T24.EXTRACT.LOAD");
		}
	}

	/**
	 * Forwards ew_id unwrapped as the single element of the argument array, to the stub or to the
	 * routine.
	 */
	public jVar EwHostCompareOnlineService(Object ew_id) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "EwHostCompareOnlineService", "EW.HOST.COMPARE.ONLINE.SERVICE"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.EwHostCompareOnlineService", "EW.HOST.COMPARE.ONLINE.SERVICE").invoke(new Object[]{ew_id});}
		return EW_HOST_COMPARE_ONLINE_SERVICE_cl.INSTANCE(session).invoke(new Object[]{ew_id});
	}

	public static jVar EwHostCompareOnlineService_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_HOST_COMPARE_ONLINE_SERVICE_cl");
			return jVarFactory.get("1" + sFM + "EW.HOST.COMPARE.ONLINE.SERVICE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EW.HOST.COMPARE.ONLINE.SERVICE");
		}
	}

	/**
	 * Dispatcher with no arguments for EW.HOST.COMPARE.ONLINE.AUTHORISE.
	 */
	public jVar EwHostCompareOnlineAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "EwHostCompareOnlineAuthorise", "EW.HOST.COMPARE.ONLINE.AUTHORISE"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.EwHostCompareOnlineAuthorise", "EW.HOST.COMPARE.ONLINE.AUTHORISE").invoke(new Object[]{});}
		return EW_HOST_COMPARE_ONLINE_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar EwHostCompareOnlineAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_HOST_COMPARE_ONLINE_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "EW.HOST.COMPARE.ONLINE.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EW.HOST.COMPARE.ONLINE.AUTHORISE");
		}
	}

	/**
	 * Dispatcher named after the table itself. Its stub key EW.HostCompare.EwHostCompareOnline
	 * differs from the keys the table methods use, which are the low-level routine names such as
	 * F.READ.
	 */
	public jVar EwHostCompareOnline() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "EwHostCompareOnline", "EW.HOST.COMPARE.ONLINE"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.EwHostCompareOnline", "EW.HOST.COMPARE.ONLINE").invoke(new Object[]{});}
		return EW_HOST_COMPARE_ONLINE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar EwHostCompareOnline_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_HOST_COMPARE_ONLINE_cl");
			return jVarFactory.get("1" + sFM + "EW.HOST.COMPARE.ONLINE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EW.HOST.COMPARE.ONLINE");
		}
	}

	/**
	 * Dispatcher with no arguments for EW.HOST.COMPARE.ONLINE.SERVICE.SELECT.
	 */
	public jVar EwHostCompareOnlineServiceSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "EwHostCompareOnlineServiceSelect", "EW.HOST.COMPARE.ONLINE.SERVICE.SELECT"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.EwHostCompareOnlineServiceSelect", "EW.HOST.COMPARE.ONLINE.SERVICE.SELECT").invoke(new Object[]{});}
		return EW_HOST_COMPARE_ONLINE_SERVICE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar EwHostCompareOnlineServiceSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_HOST_COMPARE_ONLINE_SERVICE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EW.HOST.COMPARE.ONLINE.SERVICE.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EW.HOST.COMPARE.ONLINE.SERVICE.SELECT");
		}
	}

	/**
	 * Forwards ew_id unwrapped to EW.HOST.COMPARE.VAL; reachable through CallAt with one argument.
	 */
	public jVar EwHostCompareVal(Object ew_id) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "EwHostCompareVal", "EW.HOST.COMPARE.VAL"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.EwHostCompareVal", "EW.HOST.COMPARE.VAL").invoke(new Object[]{ew_id});}
		return EW_HOST_COMPARE_VAL_cl.INSTANCE(session).invoke(new Object[]{ew_id});
	}

	public static jVar EwHostCompareVal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_HOST_COMPARE_VAL_cl");
			return jVarFactory.get("1" + sFM + "EW.HOST.COMPARE.VAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EW.HOST.COMPARE.VAL");
		}
	}

	/**
	 * Dispatcher with no arguments for TAP.GENERATE.T24.EXTRACT.SELECT.
	 */
	public jVar TapGenerateT24ExtractSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "TapGenerateT24ExtractSelect", "TAP.GENERATE.T24.EXTRACT.SELECT"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.TapGenerateT24ExtractSelect", "TAP.GENERATE.T24.EXTRACT.SELECT").invoke(new Object[]{});}
		return TAP_GENERATE_T24_EXTRACT_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar TapGenerateT24ExtractSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TAP_GENERATE_T24_EXTRACT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "TAP.GENERATE.T24.EXTRACT.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TAP.GENERATE.T24.EXTRACT.SELECT");
		}
	}

	/**
	 * The only dispatcher whose argument is m_tmp_company. It is forwarded unwrapped as the single
	 * element of the argument array.
	 */
	public jVar TapGenerateT24Extract(Object m_tmp_company) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "TapGenerateT24Extract", "TAP.GENERATE.T24.EXTRACT"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.TapGenerateT24Extract", "TAP.GENERATE.T24.EXTRACT").invoke(new Object[]{m_tmp_company});}
		return TAP_GENERATE_T24_EXTRACT_cl.INSTANCE(session).invoke(new Object[]{m_tmp_company});
	}

	public static jVar TapGenerateT24Extract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TAP_GENERATE_T24_EXTRACT_cl");
			return jVarFactory.get("1" + sFM + "TAP.GENERATE.T24.EXTRACT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TAP.GENERATE.T24.EXTRACT");
		}
	}

	/**
	 * Dispatcher with no arguments for EW.HOST.COMPARE.ONLINE.ID.
	 */
	public jVar EwHostCompareOnlineId() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "EwHostCompareOnlineId", "EW.HOST.COMPARE.ONLINE.ID"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.EwHostCompareOnlineId", "EW.HOST.COMPARE.ONLINE.ID").invoke(new Object[]{});}
		return EW_HOST_COMPARE_ONLINE_ID_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar EwHostCompareOnlineId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_HOST_COMPARE_ONLINE_ID_cl");
			return jVarFactory.get("1" + sFM + "EW.HOST.COMPARE.ONLINE.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EW.HOST.COMPARE.ONLINE.ID");
		}
	}

	/**
	 * Dispatcher with no arguments for EW.HOST.COMPARE.ONLINE.INITIALISE.
	 */
	public jVar EwHostCompareOnlineInitialise() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "EW.HostCompare", "METHOD", "EwHostCompareOnlineInitialise", "EW.HOST.COMPARE.ONLINE.INITIALISE"); };
		if (session.isUnitTest()) { return session.findStub("EW.HostCompare.EwHostCompareOnlineInitialise", "EW.HOST.COMPARE.ONLINE.INITIALISE").invoke(new Object[]{});}
		return EW_HOST_COMPARE_ONLINE_INITIALISE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar EwHostCompareOnlineInitialise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EW_HOST_COMPARE_ONLINE_INITIALISE_cl");
			return jVarFactory.get("1" + sFM + "EW.HOST.COMPARE.ONLINE.INITIALISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EW.HOST.COMPARE.ONLINE.INITIALISE");
		}
	}

	/**
	 * Gives the fixed answer N/A to every caller.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/**
	 * Answers by membership in the static set, so the result is the same on every instance.
	 */
	public static boolean isPublishedInterface(String anInterface) {
		return hsPublishedInterfaces.contains(anInterface);
	}
	public static int instanceOf(String aMethod, String anInterface) {
		DefaultLogger.debug("instanceOf('" + aMethod + "', '" + anInterface + "')");
		// Every map entry is dumped at debug level on each call before the lookup. The strings are
		// built before DefaultLogger.debug is entered, so this loop costs time in proportion to
		// the map's size even when debug output is discarded.
		for (String debugKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + debugKey + "' -> '" + hmMethodsInterface.get(debugKey) + "'");
		}
		String sInstance = hmMethodsInterface.get(aMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(anInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	/**
	 * Dynamic call by method name. Only methods declared in this class with one Object parameter
	 * per argument passed can be found, e.g. EwHostCompareVal, EwHostCompareOnlineService,
	 * EwHostCompareOnline_Delete or the set accessors with one argument.
	 */
	public jVar CallAt(Object method, Object... args) {
		// The name is taken from jVarFactory.get(method).toString(), so lookup uses that text
		// exactly: case and spelling must match a declared Java method name.
		String strMethod = jVarFactory.get(method).toString();
		try {
			// The parameter types are one Object per argument, so zero-argument dispatchers such
			// as EwHostCompareOnlineProcess are found when no argument is passed.
			Class<?>[] types = new Class<?>[args.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod looks only at this class, not at jRunTime, and needs an exact
			// parameter match. A method with non-Object parameters, such as instanceOf(String,
			// String), or a call with the wrong argument count throws NoSuchMethodException into
			// the catch below. Static methods are found too: CallAt of
			// EwHostCompareVal_isImplemented with no arguments works because Method.invoke ignores
			// the receiver for static methods.
			Method whichMethod = component_EW_HostCompare_18_cl.class.getDeclaredMethod(strMethod, types);
			// Copies the varargs into a new Object[] for Method.invoke, one per parameter of the
			// method found.
			Object[] argsNew = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				argsNew[i] = args[i];
			}
			// The result is cast to jVar, so a method returning another type fails here. CallAt of
			// getPathFileNameBasic with no arguments finds the method, but its String result
			// raises ClassCastException, which the catch logs and reports. Exceptions thrown
			// inside the target arrive wrapped in InvocationTargetException, and that wrapper is
			// what the catch receives.
			return (jVar) whichMethod.invoke(this, argsNew);
		} catch (Throwable e) {
			// Every failure is logged first, whether or not the instance has a session.
			super.logError("Invocation error", e);
			// Only an instance built with a session raises the failure through TF_ErrorHandling.
			// The no-argument instance has a null helper, so it falls through and returns null. If
			// throwException returns, the method also ends with null.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}
	/**
	 * Lists structure names taken from public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. The prefix is cut off, each underscore becomes a dot, and
	 * the names are joined with the field mark. A field named with the prefix followed by A_B
	 * yields A.B. When no field matches, no names are appended.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns the public fields of this class and its superclasses in an order Java
		// does not specify, so the order of names in the result is not guaranteed between runs or
		// JVMs.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The first flag puts the field mark only between names, never before the first
				// name or after the last.
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Inverse of getDataStructureNames. Dots in the name become underscores to find the public
	 * field, which must be a static String array; its elements are joined with the field mark. A
	 * name with no matching field, a non-static field or a field of another type makes the
	 * reflective step throw, and the empty catch then leaves the builder empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		// A null structureName throws NullPointerException here, outside the try, so the exception
		// reaches the caller.
		String strStructName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots map to underscores, but underscores already in the name are kept, so A_B and
			// A.B look up the same field.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strStructName.replace('.', '_'));
			if (f != null) {
				String[] value = (String[]) f.get(null);
				boolean first = true;
				for (String s : value) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception t) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns the 25 routine names this component refers to, in a newly allocated array on each
	 * call, so changes a caller makes to it affect no other caller. The size is fixed at 25 and
	 * the array is filled with i++. Adding a name without raising the size throws
	 * ArrayIndexOutOfBoundsException, and removing one leaves a trailing null.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[25];
		int i = 0;
		dependencies[i++] = "F.READU";
		dependencies[i++] = "EW.HOST.COMPARE.ONLINE.PROCESS";
		dependencies[i++] = "EW.HOST.COMPARE.ONLINE.SERVICE.SELECT";
		dependencies[i++] = "EW.HOST.COMPARE.ONLINE.ID";
		dependencies[i++] = "EW.HOST.COMPARE.ONLINE";
		dependencies[i++] = "EW.HOST.COMPARE.ONLINE.INITIALISE";
		dependencies[i++] = "TAP.GENERATE.T24.EXTRACT.LOAD";
		dependencies[i++] = "EW.HOST.COMPARE.ONLINE.VALIDATE";
		dependencies[i++] = "F.READ.UNIQUE";
		dependencies[i++] = "F.WRITE";
		dependencies[i++] = "EW.HOST.COMPARE.VAL";
		dependencies[i++] = "F.READ";
		dependencies[i++] = "EW.HOST.COMPARE.ONLINE.SERVICE.LOAD";
		dependencies[i++] = "EW.HOST.COMPARE.ONLINE.SERVICE";
		dependencies[i++] = "OPF";
		dependencies[i++] = "EW.HOST.COMPARE.ONLINE.FIELDS";
		dependencies[i++] = "E.NOFILE.EW.HOST.COMPARISON";
		dependencies[i++] = "EW.HOST.COMPARE.ONLINE.AUTHORISE";
		dependencies[i++] = "CACHE.READ";
		dependencies[i++] = "TAP.GENERATE.T24.EXTRACT.SELECT";
		dependencies[i++] = "EW.HOST.COMPARE.ONLINE.OVERRIDES";
		dependencies[i++] = "TAP.GENERATE.T24.EXTRACT";
		dependencies[i++] = "F.DELETE";
		dependencies[i++] = "DAS.EW.HOST.COMPARE.ONLINE";
		dependencies[i++] = "EW.HOST.COMPARE.ONLINE.RECORD";
		return dependencies;
	}
	/**
	 * The instance and static forms return the same fixed path text, so both literals have to
	 * change together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Definition/EW.HostCompare.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Definition/EW.HostCompare.component";
	}
	/**
	 * Tab-separated fixed text whose final field is concatenated on separately. The static form
	 * returns the same value.
	 */
	public String getCompileInfo() {
		return "1588017998510\t27 Apr 2020 20:06:38\tbuildhost-01.example\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588017998510\t27 Apr 2020 20:06:38\tbuildhost-01.example\t"+"3";
	}
	/**
	 * Paired with getPackageBasicStatic; both return the same literal.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Returns this class's Java package as a literal, the same text as the package declaration
	 * above. Renaming the package means changing this literal and the static form as well.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static forms return the same fixed version text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false as a String, not a boolean, so callers compare it as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns a fixed opaque string literal unchanged; nothing in this class parses it.
	 */
	public static String getServiceDefinition() {
		return "eNqtl01v4zYQhu/+DT3omAVaQXKcDwfYAgpFx0JlyaBkb3sqtBIds5VFl6KzGxT730vS8ocUuuY6G+QQUI/mneHLoSY5Xa1phStuwU/2mNYciIWM4d4K82xFC1zOMasJrSzXdnq9NSMvGceWeLqkhZVm6ydcYSaW0v4AfuUsy7l11QuieJbKp7D6Z0PYa1BYNWekeu596P3bsyzrr0fwYKXe1H6CEUReCm3xvg1/T5EH0t43M6GQZoUQMwlph7Hnm8ZNcIlVGUaRExjCds5rRteY8VeL4az4wohYGlVjWhaPa+uh2QjrEDn482RsEE8mcWT98usossdx6NuP03NC79QxlamkuY3fl9ckIY3pOsEfoPc9cpXqg+oVLHH+9zsqFH9PvegPG4wh+O2c6A/R/C5JsMyqZ9zoXioJxl70BHe6ZxTRcZEhvbxQ1C5UdPj5anPI2MVVAhsidE5hW1xI6ouP6a6qMEh0NyH8cnRLx1VJKty5qeRFHifpdnsQtOMoDCJoFiqoCCdZSWqzoHYQBWngiVQN448ILovaLPYogKGfGOZdGObrm8VDOKfMMCaCIEaGcaeM5rg23IApigFMDHdgLlwrJGIUei4888URNIsdv2DGSIEN847nolECHxpm7m3EE2Z85LxZOo6R/sT5Wa3vj2YgWWLVmdu+/Pmw6rHnuruafS5xslksyFfd7OJ7if2eRksweyE51owwJ8pOIJoHAJ4aZE5LaKeZMyJvZ5qzMvtNbiFTyviCloTqJ8D/T+OcvjjyB9XtoOlnPDMREudfFz2iC1LiYxFSi9H3qicl4g33GMtetfHtKB4FIeyciSCJI6nzk5DafC5JbnF5rLSXuArG+4OTF7h4vFDX54NC5Y+Ik09Ivcp4vkQ4E7leyZeBPQmSiZeCsbicPJHDB+uj5R6/lPCMb+oGTlIvnSWS6R8zCLPNLh6CaKaiXLeJWpiPC/dmj0nroO/eSHagZQdddiDZGy173WWvJXurZftdti/ZOy3rdllXsvda1umyjmSHOtYZdtih2nhHy9532HvFulr2rsPeKbavZW977C1itb45Xd+Uba7WN6frm7LN1frmdH1Ttrla35yub8o2V+ub88Y3xbZ8EyNlViK8aEgxFXqh4EeKHLZ7YMUjemiCSSqaeNsGLcd2X78G3H3dFNixSw4NrdbazgbHHdYyDWwYi2jDghlCIgNFtewKqvWGc8waLoimszSFSIEtr3z5byxZ7TL11YwZTLaptpzaf3N3Qfdf1W3YllWAArovH8Tit6m+ZZKP1/yI8+E0PZD3bfGCcMqOYG/mB2mMDvzwDd+pTb3RrvBaufZN3Lf/AfA+9BQ=";
	}

}
