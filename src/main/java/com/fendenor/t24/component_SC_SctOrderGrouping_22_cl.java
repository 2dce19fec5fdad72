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

/**
 * Component facade for order grouping. It holds record position constants, cached accessors to
 * named common variables, and read/write/delete wrappers for four files, each with $NAU, $ARC and
 * $HIS variants. It also has call-throughs to routines, each paired with a static availability
 * check. Every wrapper and call switches to a stub when the session reports a unit test.
 */
public class component_SC_SctOrderGrouping_22_cl extends jRunTime {

	/**
	 * The field name equals its type name. Inside this class, TF_Core or TF_ErrorHandling in an
	 * expression therefore means the field, not the class, and the field is null on an instance
	 * built without a session.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	private final jSession session;

	private T24Context t24Context;

	/**
	 * These two collections are static, so every instance and every session in the JVM shares
	 * them. instanceOf and isPublishedInterface only read them.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * Each value is the right-hand number, since null != null is always false. The null comparison
	 * keeps the initializer from being a constant expression. As a result the int is not copied
	 * into other classes at compile time: they read this field at run time and see a changed
	 * number without being recompiled.
	 */
	public static final int _GroupOrders_GrpOrdReserved2 = null != null ? 0 : 13;
	public static final int _GroupOrders_GrpOrdReserved1 = null != null ? 0 : 14;
	public static final int _GroupParam_GrpPrmSooLocRef = null != null ? 0 : 3;
	public static final int _AutoGroupOrders_AutoGrpActCutOffDate = null != null ? 0 : 8;
	public static final int _AutoGroupOrders_AutoGrpCurrNo = null != null ? 0 : 34;
	public static final int _AutoGroupOrders_AutoGrpPrevCutOffDate = null != null ? 0 : 9;
	public static final int _GroupParam_GrpPrmUserFields = null != null ? 0 : 2;
	/**
	 * Numbers are unique only within one prefix. Within _GroupOrders_ and within _GroupParam_ they
	 * cover 1 to 23 once each, and within _AutoGroupOrders_ they cover 1 to 41 once each. Across
	 * prefixes they repeat: _GroupOrders_GrpOrdReserved2, _GroupParam_GrpPrmReserved2 and this
	 * field are all 13. Use a constant only where records of its own prefix are handled.
	 */
	public static final int _AutoGroupOrders_AutoGrpReserved18 = null != null ? 0 : 13;
	public static final int _GroupOrders_GrpOrdGroupOrder = null != null ? 0 : 3;
	public static final int _AutoGroupOrders_AutoGrpReserved17 = null != null ? 0 : 14;
	public static final int _AutoGroupOrders_AutoGrpReserved16 = null != null ? 0 : 15;
	public static final int _AutoGroupOrders_AutoGrpReserved15 = null != null ? 0 : 16;
	public static final int _AutoGroupOrders_AutoGrpReserved14 = null != null ? 0 : 17;
	public static final int _AutoGroupOrders_AutoGrpReserved13 = null != null ? 0 : 18;
	public static final int _GroupParam_GrpPrmRecordStatus = null != null ? 0 : 15;
	public static final int _AutoGroupOrders_AutoGrpReserved12 = null != null ? 0 : 19;
	public static final int _AutoGroupOrders_AutoGrpReserved11 = null != null ? 0 : 20;
	public static final int _AutoGroupOrders_AutoGrpDayConvention = null != null ? 0 : 7;
	public static final int _GroupOrders_GrpOrdDeptCode = null != null ? 0 : 21;
	public static final int _AutoGroupOrders_AutoGrpReserved10 = null != null ? 0 : 21;
	public static final int _GroupOrders_GrpOrdCurrNo = null != null ? 0 : 16;
	public static final int _AutoGroupOrders_AutoGrpExtdCutOffTime = null != null ? 0 : 11;
	public static final int _GroupParam_GrpPrmGroupRoutine = null != null ? 0 : 5;
	public static final int _AutoGroupOrders_AutoGrpReserved09 = null != null ? 0 : 22;
	public static final int _GroupParam_GrpPrmDeptCode = null != null ? 0 : 21;
	public static final int _AutoGroupOrders_AutoGrpReserved08 = null != null ? 0 : 23;
	public static final int _AutoGroupOrders_AutoGrpReserved07 = null != null ? 0 : 24;
	public static final int _AutoGroupOrders_AutoGrpReserved06 = null != null ? 0 : 25;
	public static final int _AutoGroupOrders_AutoGrpCutOffFreq = null != null ? 0 : 5;
	public static final int _AutoGroupOrders_AutoGrpReserved05 = null != null ? 0 : 26;
	public static final int _AutoGroupOrders_AutoGrpReserved04 = null != null ? 0 : 27;
	public static final int _GroupParam_GrpPrmCurrNo = null != null ? 0 : 16;
	public static final int _AutoGroupOrders_AutoGrpReserved03 = null != null ? 0 : 28;
	public static final int _GroupOrders_GrpOrdParentChild = null != null ? 0 : 5;
	public static final int _AutoGroupOrders_AutoGrpReserved02 = null != null ? 0 : 29;
	/**
	 * Reserved labels run against the positions. AutoGrpReserved18 is 13 and AutoGrpReserved01 is
	 * 30, so label plus position is always 31 in this set. In the _GroupOrders_ and _GroupParam_
	 * sets the sum is 15, for example GrpOrdReserved9 at 6 and GrpPrmReserved1 at 14.
	 */
	public static final int _AutoGroupOrders_AutoGrpReserved01 = null != null ? 0 : 30;
	public static final int _GroupParam_GrpPrmAuditorCode = null != null ? 0 : 22;
	public static final int _AutoGroupOrders_AutoGrpCutOffDate = null != null ? 0 : 1;
	public static final int _AutoGroupOrders_AutoGrpDeptCode = null != null ? 0 : 39;
	public static final int _GroupOrders_GrpOrdDateTime = null != null ? 0 : 18;
	public static final int _AutoGroupOrders_AutoGrpParentChild = null != null ? 0 : 10;
	public static final int _AutoGroupOrders_AutoGrpCoCode = null != null ? 0 : 38;
	public static final int _AutoGroupOrders_AutoGrpDaysOffset = null != null ? 0 : 12;
	public static final int _GroupOrders_GrpOrdRecordStatus = null != null ? 0 : 15;
	public static final int _GroupParam_GrpPrmSysFields = null != null ? 0 : 1;
	public static final int _GroupOrders_GrpOrdAuthoriser = null != null ? 0 : 19;
	public static final int _GroupParam_GrpPrmLocalRef = null != null ? 0 : 4;
	public static final int _GroupParam_GrpPrmDateTime = null != null ? 0 : 18;
	public static final int _AutoGroupOrders_AutoGrpAuditDateTime = null != null ? 0 : 41;
	public static final int _GroupOrders_GrpOrdTransmit = null != null ? 0 : 2;
	public static final int _GroupOrders_GrpOrdAuditDateTime = null != null ? 0 : 23;
	public static final int _AutoGroupOrders_AutoGrpGroupOrderNo = null != null ? 0 : 4;
	public static final int _GroupOrders_GrpOrdInputter = null != null ? 0 : 17;
	public static final int _AutoGroupOrders_AutoGrpOverride = null != null ? 0 : 32;
	public static final int _GroupOrders_GrpOrdAuditorCode = null != null ? 0 : 22;
	public static final int _GroupParam_GrpPrmCashChkRoutine = null != null ? 0 : 6;
	public static final int _GroupOrders_GrpOrdOrderNumber = null != null ? 0 : 1;
	public static final int _GroupParam_GrpPrmReserved7 = null != null ? 0 : 8;
	public static final int _AutoGroupOrders_AutoGrpLocalRef = null != null ? 0 : 31;
	public static final int _GroupParam_GrpPrmInputter = null != null ? 0 : 17;
	public static final int _GroupParam_GrpPrmReserved6 = null != null ? 0 : 9;
	public static final int _AutoGroupOrders_AutoGrpDateTime = null != null ? 0 : 36;
	public static final int _GroupParam_GrpPrmReserved5 = null != null ? 0 : 10;
	public static final int _GroupParam_GrpPrmReserved4 = null != null ? 0 : 11;
	public static final int _GroupOrders_GrpOrdCoCode = null != null ? 0 : 20;
	public static final int _GroupParam_GrpPrmReserved3 = null != null ? 0 : 12;
	public static final int _AutoGroupOrders_AutoGrpCutOffTime = null != null ? 0 : 2;
	public static final int _GroupParam_GrpPrmAuthoriser = null != null ? 0 : 19;
	public static final int _GroupParam_GrpPrmReserved2 = null != null ? 0 : 13;
	public static final int _GroupParam_GrpPrmReserved1 = null != null ? 0 : 14;
	public static final int _GroupOrders_GrpOrdAutoGroupId = null != null ? 0 : 4;
	public static final int _AutoGroupOrders_AutoGrpAuthoriser = null != null ? 0 : 37;
	public static final int _GroupParam_GrpPrmChkDomicileRegion = null != null ? 0 : 7;
	public static final int _GroupParam_GrpPrmAuditDateTime = null != null ? 0 : 23;
	public static final int _GroupParam_GrpPrmCoCode = null != null ? 0 : 20;
	public static final int _AutoGroupOrders_AutoGrpRecordStatus = null != null ? 0 : 33;
	public static final int _AutoGroupOrders_AutoGrpCutOffExpryDate = null != null ? 0 : 6;
	public static final int _AutoGroupOrders_AutoGrpInputter = null != null ? 0 : 35;
	public static final int _AutoGroupOrders_AutoGrpAuditorCode = null != null ? 0 : 40;
	public static final int _GroupOrders_GrpOrdReserved9 = null != null ? 0 : 6;
	public static final int _GroupOrders_GrpOrdReserved8 = null != null ? 0 : 7;
	public static final int _AutoGroupOrders_AutoGrpOrderNumber = null != null ? 0 : 3;
	public static final int _GroupOrders_GrpOrdReserved7 = null != null ? 0 : 8;
	public static final int _GroupOrders_GrpOrdReserved6 = null != null ? 0 : 9;
	public static final int _GroupOrders_GrpOrdReserved5 = null != null ? 0 : 10;
	public static final int _GroupOrders_GrpOrdReserved4 = null != null ? 0 : 11;
	public static final int _GroupOrders_GrpOrdReserved3 = null != null ? 0 : 12;

	/**
	 * The implicit super() runs first, then session is stored and init(session) is called. TF_Core
	 * and TF_ErrorHandling are created after init, so they receive this only once init has run.
	 * Moving them above init would hand them the object before init.
	 */
	public component_SC_SctOrderGrouping_22_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	//
	// constructor without session
	//
	public component_SC_SctOrderGrouping_22_cl() {
		// This leaves session, TF_Core and TF_ErrorHandling null. Static members and
		// getDataStructureNames/getDataStructureFields still work. The common accessors, table
		// wrappers and routine calls all dereference session and will throw NullPointerException
		// on such an instance.
		session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

    /**
     * Each pointer starts null and is filled by its initPtr method on first use, after which it is
     * reused. These are instance fields, so a second component instance looks the slot up again.
     */
    private jVar _F_SC_AUTO_GROUP_ORDERS = null ;
    private jVar _F_SC_PARAMETER = null ;
    private jVar _FN_SC_AUTO_GROUP_ORDERS = null ;
    private jVar _FN_SC_PARAMETER = null ;
    private jVar _GRP_OFS_SOURCE = null ;
    private jVar _GRP_OFS_VERSION = null ;
    private jVar _F_SC_GROUP_ORDERS = null ;
    private jVar _F_SC_GROUP_PARAM = null ;
    private jVar _F_SEC_OPEN_ORDER = null ;
    private jVar _FN_SC_GROUP_ORDERS = null ;
    private jVar _FN_SC_GROUP_PARAM = null ;
    private jVar _FN_SEC_OPEN_ORDER = null ;
    private jVar _SGP_REC = null ;
    private jVar _SOO_OFS_SOURCE = null ;
    private jVar _SOO_OFS_VERSION = null ;
    private jVar _SYNTHETIC_PORTFOLIO = null ;

    //
	// init the cached pointer to the common area F.SC.AUTO.GROUP.ORDERS
	//
	public jVar initPtrFScAutoGroupOrders() {
		if (_F_SC_AUTO_GROUP_ORDERS == null) {
			// The common block name and the slot index together select the variable. In
			// SC.AUTO.GRP.ORD the six accessors take slots 0 to 5: FN.SC.AUTO.GROUP.ORDERS 0,
			// F.SC.AUTO.GROUP.ORDERS 1, FN.SC.PARAMETER 2, F.SC.PARAMETER 3, GRP.OFS.SOURCE 4,
			// GRP.OFS.VERSION 5. Changing either the name or the index points the accessor at
			// another variable. With a null session this line throws NullPointerException.
			_F_SC_AUTO_GROUP_ORDERS = session.getCommonNamed("SC.AUTO.GRP.ORD", 1, "F.SC.AUTO.GROUP.ORDERS");
			if (_F_SC_AUTO_GROUP_ORDERS.getNeedCommonInit()) {
			}
			// The flag is cleared whatever its previous value. Because the pointer is cached, this
			// runs once per instance for this slot.
			_F_SC_AUTO_GROUP_ORDERS.setNeedCommonInit(false);
		}
		return _F_SC_AUTO_GROUP_ORDERS;
	}

	//
	// getter for common area F.SC.AUTO.GROUP.ORDERS
	//
	public jVar getFScAutoGroupOrders() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The call is logged before the pointer is resolved, so it is recorded even if the
			// lookup then fails. The last argument is the common block name, not the variable
			// name.
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getFScAutoGroupOrders", "SC.AUTO.GRP.ORD");
		}
		if (_F_SC_AUTO_GROUP_ORDERS == null) {
			// Resolution is lazy, so neither getter nor setter needs initPtr called beforehand.
			initPtrFScAutoGroupOrders();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _F_SC_AUTO_GROUP_ORDERS.clone();
	}

	//
	// setter for common area F.SC.AUTO.GROUP.ORDERS
	//
	public jVar setFScAutoGroupOrders(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setFScAutoGroupOrders", "SC.AUTO.GRP.ORD");
		}
		if (_F_SC_AUTO_GROUP_ORDERS == null) {
			initPtrFScAutoGroupOrders();
		}
		// The setter writes into the cached variable itself, not a copy. Later getter calls on
		// this instance return copies of the new value.
		_F_SC_AUTO_GROUP_ORDERS.set(value, null);
		// Always null; the setter gives no result to check.
		return null;
	}

	//
	// init the cached pointer to the common area F.SC.PARAMETER
	//
	public jVar initPtrFScParameter() {
		if (_F_SC_PARAMETER == null) {
			_F_SC_PARAMETER = session.getCommonNamed("SC.AUTO.GRP.ORD", 3, "F.SC.PARAMETER");
			if (_F_SC_PARAMETER.getNeedCommonInit()) {
			}
			_F_SC_PARAMETER.setNeedCommonInit(false);
		}
		return _F_SC_PARAMETER;
	}

	//
	// getter for common area F.SC.PARAMETER
	//
	public jVar getFScParameter() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getFScParameter", "SC.AUTO.GRP.ORD");
		}
		if (_F_SC_PARAMETER == null) {
			initPtrFScParameter();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _F_SC_PARAMETER.clone();
	}

	//
	// setter for common area F.SC.PARAMETER
	//
	public jVar setFScParameter(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setFScParameter", "SC.AUTO.GRP.ORD");
		}
		if (_F_SC_PARAMETER == null) {
			initPtrFScParameter();
		}
		_F_SC_PARAMETER.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area FN.SC.AUTO.GROUP.ORDERS
	//
	public jVar initPtrFnScAutoGroupOrders() {
		if (_FN_SC_AUTO_GROUP_ORDERS == null) {
			_FN_SC_AUTO_GROUP_ORDERS = session.getCommonNamed("SC.AUTO.GRP.ORD", 0, "FN.SC.AUTO.GROUP.ORDERS");
			if (_FN_SC_AUTO_GROUP_ORDERS.getNeedCommonInit()) {
			}
			_FN_SC_AUTO_GROUP_ORDERS.setNeedCommonInit(false);
		}
		return _FN_SC_AUTO_GROUP_ORDERS;
	}

	//
	// getter for common area FN.SC.AUTO.GROUP.ORDERS
	//
	public jVar getFnScAutoGroupOrders() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getFnScAutoGroupOrders", "SC.AUTO.GRP.ORD");
		}
		if (_FN_SC_AUTO_GROUP_ORDERS == null) {
			initPtrFnScAutoGroupOrders();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _FN_SC_AUTO_GROUP_ORDERS.clone();
	}

	//
	// setter for common area FN.SC.AUTO.GROUP.ORDERS
	//
	public jVar setFnScAutoGroupOrders(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setFnScAutoGroupOrders", "SC.AUTO.GRP.ORD");
		}
		if (_FN_SC_AUTO_GROUP_ORDERS == null) {
			initPtrFnScAutoGroupOrders();
		}
		_FN_SC_AUTO_GROUP_ORDERS.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area FN.SC.PARAMETER
	//
	public jVar initPtrFnScParameter() {
		if (_FN_SC_PARAMETER == null) {
			_FN_SC_PARAMETER = session.getCommonNamed("SC.AUTO.GRP.ORD", 2, "FN.SC.PARAMETER");
			if (_FN_SC_PARAMETER.getNeedCommonInit()) {
			}
			_FN_SC_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_SC_PARAMETER;
	}

	//
	// getter for common area FN.SC.PARAMETER
	//
	public jVar getFnScParameter() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getFnScParameter", "SC.AUTO.GRP.ORD");
		}
		if (_FN_SC_PARAMETER == null) {
			initPtrFnScParameter();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _FN_SC_PARAMETER.clone();
	}

	//
	// setter for common area FN.SC.PARAMETER
	//
	public jVar setFnScParameter(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setFnScParameter", "SC.AUTO.GRP.ORD");
		}
		if (_FN_SC_PARAMETER == null) {
			initPtrFnScParameter();
		}
		_FN_SC_PARAMETER.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area GRP.OFS.SOURCE
	//
	public jVar initPtrGrpOfsSource() {
		if (_GRP_OFS_SOURCE == null) {
			_GRP_OFS_SOURCE = session.getCommonNamed("SC.AUTO.GRP.ORD", 4, "GRP.OFS.SOURCE");
			if (_GRP_OFS_SOURCE.getNeedCommonInit()) {
			}
			_GRP_OFS_SOURCE.setNeedCommonInit(false);
		}
		return _GRP_OFS_SOURCE;
	}

	//
	// getter for common area GRP.OFS.SOURCE
	//
	public jVar getGrpOfsSource() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getGrpOfsSource", "SC.AUTO.GRP.ORD");
		}
		if (_GRP_OFS_SOURCE == null) {
			initPtrGrpOfsSource();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _GRP_OFS_SOURCE.clone();
	}

	//
	// setter for common area GRP.OFS.SOURCE
	//
	public jVar setGrpOfsSource(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setGrpOfsSource", "SC.AUTO.GRP.ORD");
		}
		if (_GRP_OFS_SOURCE == null) {
			initPtrGrpOfsSource();
		}
		_GRP_OFS_SOURCE.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area GRP.OFS.VERSION
	//
	public jVar initPtrGrpOfsVersion() {
		if (_GRP_OFS_VERSION == null) {
			_GRP_OFS_VERSION = session.getCommonNamed("SC.AUTO.GRP.ORD", 5, "GRP.OFS.VERSION");
			if (_GRP_OFS_VERSION.getNeedCommonInit()) {
			}
			_GRP_OFS_VERSION.setNeedCommonInit(false);
		}
		return _GRP_OFS_VERSION;
	}

	//
	// getter for common area GRP.OFS.VERSION
	//
	public jVar getGrpOfsVersion() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getGrpOfsVersion", "SC.AUTO.GRP.ORD");
		}
		if (_GRP_OFS_VERSION == null) {
			initPtrGrpOfsVersion();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _GRP_OFS_VERSION.clone();
	}

	//
	// setter for common area GRP.OFS.VERSION
	//
	public jVar setGrpOfsVersion(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setGrpOfsVersion", "SC.AUTO.GRP.ORD");
		}
		if (_GRP_OFS_VERSION == null) {
			initPtrGrpOfsVersion();
		}
		_GRP_OFS_VERSION.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area F.SC.GROUP.ORDERS
	//
	public jVar initPtrFScGroupOrders() {
		if (_F_SC_GROUP_ORDERS == null) {
			// SC.MANUAL.GRP.ORD slots used by the accessors that follow: FN.SC.GROUP.ORDERS 0,
			// F.SC.GROUP.ORDERS 1, FN.SEC.OPEN.ORDER 2, F.SEC.OPEN.ORDER 3, FN.SC.GROUP.PARAM 4,
			// F.SC.GROUP.PARAM 5, SOO.OFS.SOURCE 6, SOO.OFS.VERSION 7, SGP.REC 8,
			// SYNTHETIC.PORTFOLIO 9. Each index appears once.
			_F_SC_GROUP_ORDERS = session.getCommonNamed("SC.MANUAL.GRP.ORD", 1, "F.SC.GROUP.ORDERS");
			if (_F_SC_GROUP_ORDERS.getNeedCommonInit()) {
			}
			_F_SC_GROUP_ORDERS.setNeedCommonInit(false);
		}
		return _F_SC_GROUP_ORDERS;
	}

	//
	// getter for common area F.SC.GROUP.ORDERS
	//
	public jVar getFScGroupOrders() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getFScGroupOrders", "SC.MANUAL.GRP.ORD");
		}
		if (_F_SC_GROUP_ORDERS == null) {
			initPtrFScGroupOrders();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _F_SC_GROUP_ORDERS.clone();
	}

	//
	// setter for common area F.SC.GROUP.ORDERS
	//
	public jVar setFScGroupOrders(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setFScGroupOrders", "SC.MANUAL.GRP.ORD");
		}
		if (_F_SC_GROUP_ORDERS == null) {
			initPtrFScGroupOrders();
		}
		_F_SC_GROUP_ORDERS.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area F.SC.GROUP.PARAM
	//
	public jVar initPtrFScGroupParam() {
		if (_F_SC_GROUP_PARAM == null) {
			_F_SC_GROUP_PARAM = session.getCommonNamed("SC.MANUAL.GRP.ORD", 5, "F.SC.GROUP.PARAM");
			if (_F_SC_GROUP_PARAM.getNeedCommonInit()) {
			}
			_F_SC_GROUP_PARAM.setNeedCommonInit(false);
		}
		return _F_SC_GROUP_PARAM;
	}

	//
	// getter for common area F.SC.GROUP.PARAM
	//
	public jVar getFScGroupParam() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getFScGroupParam", "SC.MANUAL.GRP.ORD");
		}
		if (_F_SC_GROUP_PARAM == null) {
			initPtrFScGroupParam();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _F_SC_GROUP_PARAM.clone();
	}

	//
	// setter for common area F.SC.GROUP.PARAM
	//
	public jVar setFScGroupParam(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setFScGroupParam", "SC.MANUAL.GRP.ORD");
		}
		if (_F_SC_GROUP_PARAM == null) {
			initPtrFScGroupParam();
		}
		_F_SC_GROUP_PARAM.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area F.SEC.OPEN.ORDER
	//
	public jVar initPtrFSecOpenOrder() {
		if (_F_SEC_OPEN_ORDER == null) {
			_F_SEC_OPEN_ORDER = session.getCommonNamed("SC.MANUAL.GRP.ORD", 3, "F.SEC.OPEN.ORDER");
			if (_F_SEC_OPEN_ORDER.getNeedCommonInit()) {
			}
			_F_SEC_OPEN_ORDER.setNeedCommonInit(false);
		}
		return _F_SEC_OPEN_ORDER;
	}

	//
	// getter for common area F.SEC.OPEN.ORDER
	//
	public jVar getFSecOpenOrder() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getFSecOpenOrder", "SC.MANUAL.GRP.ORD");
		}
		if (_F_SEC_OPEN_ORDER == null) {
			initPtrFSecOpenOrder();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _F_SEC_OPEN_ORDER.clone();
	}

	//
	// setter for common area F.SEC.OPEN.ORDER
	//
	public jVar setFSecOpenOrder(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setFSecOpenOrder", "SC.MANUAL.GRP.ORD");
		}
		if (_F_SEC_OPEN_ORDER == null) {
			initPtrFSecOpenOrder();
		}
		_F_SEC_OPEN_ORDER.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area FN.SC.GROUP.ORDERS
	//
	public jVar initPtrFnScGroupOrders() {
		if (_FN_SC_GROUP_ORDERS == null) {
			_FN_SC_GROUP_ORDERS = session.getCommonNamed("SC.MANUAL.GRP.ORD", 0, "FN.SC.GROUP.ORDERS");
			if (_FN_SC_GROUP_ORDERS.getNeedCommonInit()) {
			}
			_FN_SC_GROUP_ORDERS.setNeedCommonInit(false);
		}
		return _FN_SC_GROUP_ORDERS;
	}

	//
	// getter for common area FN.SC.GROUP.ORDERS
	//
	public jVar getFnScGroupOrders() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getFnScGroupOrders", "SC.MANUAL.GRP.ORD");
		}
		if (_FN_SC_GROUP_ORDERS == null) {
			initPtrFnScGroupOrders();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _FN_SC_GROUP_ORDERS.clone();
	}

	//
	// setter for common area FN.SC.GROUP.ORDERS
	//
	public jVar setFnScGroupOrders(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setFnScGroupOrders", "SC.MANUAL.GRP.ORD");
		}
		if (_FN_SC_GROUP_ORDERS == null) {
			initPtrFnScGroupOrders();
		}
		_FN_SC_GROUP_ORDERS.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area FN.SC.GROUP.PARAM
	//
	public jVar initPtrFnScGroupParam() {
		if (_FN_SC_GROUP_PARAM == null) {
			_FN_SC_GROUP_PARAM = session.getCommonNamed("SC.MANUAL.GRP.ORD", 4, "FN.SC.GROUP.PARAM");
			if (_FN_SC_GROUP_PARAM.getNeedCommonInit()) {
			}
			_FN_SC_GROUP_PARAM.setNeedCommonInit(false);
		}
		return _FN_SC_GROUP_PARAM;
	}

	//
	// getter for common area FN.SC.GROUP.PARAM
	//
	public jVar getFnScGroupParam() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getFnScGroupParam", "SC.MANUAL.GRP.ORD");
		}
		if (_FN_SC_GROUP_PARAM == null) {
			initPtrFnScGroupParam();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _FN_SC_GROUP_PARAM.clone();
	}

	//
	// setter for common area FN.SC.GROUP.PARAM
	//
	public jVar setFnScGroupParam(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setFnScGroupParam", "SC.MANUAL.GRP.ORD");
		}
		if (_FN_SC_GROUP_PARAM == null) {
			initPtrFnScGroupParam();
		}
		_FN_SC_GROUP_PARAM.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area FN.SEC.OPEN.ORDER
	//
	public jVar initPtrFnSecOpenOrder() {
		if (_FN_SEC_OPEN_ORDER == null) {
			_FN_SEC_OPEN_ORDER = session.getCommonNamed("SC.MANUAL.GRP.ORD", 2, "FN.SEC.OPEN.ORDER");
			if (_FN_SEC_OPEN_ORDER.getNeedCommonInit()) {
			}
			_FN_SEC_OPEN_ORDER.setNeedCommonInit(false);
		}
		return _FN_SEC_OPEN_ORDER;
	}

	//
	// getter for common area FN.SEC.OPEN.ORDER
	//
	public jVar getFnSecOpenOrder() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getFnSecOpenOrder", "SC.MANUAL.GRP.ORD");
		}
		if (_FN_SEC_OPEN_ORDER == null) {
			initPtrFnSecOpenOrder();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _FN_SEC_OPEN_ORDER.clone();
	}

	//
	// setter for common area FN.SEC.OPEN.ORDER
	//
	public jVar setFnSecOpenOrder(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setFnSecOpenOrder", "SC.MANUAL.GRP.ORD");
		}
		if (_FN_SEC_OPEN_ORDER == null) {
			initPtrFnSecOpenOrder();
		}
		_FN_SEC_OPEN_ORDER.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area SGP.REC
	//
	public jVar initPtrSgpRec() {
		if (_SGP_REC == null) {
			_SGP_REC = session.getCommonNamed("SC.MANUAL.GRP.ORD", 8, "SGP.REC");
			if (_SGP_REC.getNeedCommonInit()) {
			}
			_SGP_REC.setNeedCommonInit(false);
		}
		return _SGP_REC;
	}

	//
	// getter for common area SGP.REC
	//
	public jVar getSgpRec() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getSgpRec", "SC.MANUAL.GRP.ORD");
		}
		if (_SGP_REC == null) {
			initPtrSgpRec();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _SGP_REC.clone();
	}

	//
	// setter for common area SGP.REC
	//
	public jVar setSgpRec(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setSgpRec", "SC.MANUAL.GRP.ORD");
		}
		if (_SGP_REC == null) {
			initPtrSgpRec();
		}
		_SGP_REC.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area SOO.OFS.SOURCE
	//
	public jVar initPtrSooOfsSource() {
		if (_SOO_OFS_SOURCE == null) {
			_SOO_OFS_SOURCE = session.getCommonNamed("SC.MANUAL.GRP.ORD", 6, "SOO.OFS.SOURCE");
			if (_SOO_OFS_SOURCE.getNeedCommonInit()) {
			}
			_SOO_OFS_SOURCE.setNeedCommonInit(false);
		}
		return _SOO_OFS_SOURCE;
	}

	//
	// getter for common area SOO.OFS.SOURCE
	//
	public jVar getSooOfsSource() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getSooOfsSource", "SC.MANUAL.GRP.ORD");
		}
		if (_SOO_OFS_SOURCE == null) {
			initPtrSooOfsSource();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _SOO_OFS_SOURCE.clone();
	}

	//
	// setter for common area SOO.OFS.SOURCE
	//
	public jVar setSooOfsSource(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setSooOfsSource", "SC.MANUAL.GRP.ORD");
		}
		if (_SOO_OFS_SOURCE == null) {
			initPtrSooOfsSource();
		}
		_SOO_OFS_SOURCE.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area SOO.OFS.VERSION
	//
	public jVar initPtrSooOfsVersion() {
		if (_SOO_OFS_VERSION == null) {
			_SOO_OFS_VERSION = session.getCommonNamed("SC.MANUAL.GRP.ORD", 7, "SOO.OFS.VERSION");
			if (_SOO_OFS_VERSION.getNeedCommonInit()) {
			}
			_SOO_OFS_VERSION.setNeedCommonInit(false);
		}
		return _SOO_OFS_VERSION;
	}

	//
	// getter for common area SOO.OFS.VERSION
	//
	public jVar getSooOfsVersion() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getSooOfsVersion", "SC.MANUAL.GRP.ORD");
		}
		if (_SOO_OFS_VERSION == null) {
			initPtrSooOfsVersion();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _SOO_OFS_VERSION.clone();
	}

	//
	// setter for common area SOO.OFS.VERSION
	//
	public jVar setSooOfsVersion(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setSooOfsVersion", "SC.MANUAL.GRP.ORD");
		}
		if (_SOO_OFS_VERSION == null) {
			initPtrSooOfsVersion();
		}
		_SOO_OFS_VERSION.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area SYNTHETIC.PORTFOLIO
	//
	public jVar initPtrSyntheticPortfolio() {
		if (_SYNTHETIC_PORTFOLIO == null) {
			_SYNTHETIC_PORTFOLIO = session.getCommonNamed("SC.MANUAL.GRP.ORD", 9, "SYNTHETIC.PORTFOLIO");
			if (_SYNTHETIC_PORTFOLIO.getNeedCommonInit()) {
			}
			_SYNTHETIC_PORTFOLIO.setNeedCommonInit(false);
		}
		return _SYNTHETIC_PORTFOLIO;
	}

	//
	// getter for common area SYNTHETIC.PORTFOLIO
	//
	public jVar getSyntheticPortfolio() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getSyntheticPortfolio", "SC.MANUAL.GRP.ORD");
		}
		if (_SYNTHETIC_PORTFOLIO == null) {
			initPtrSyntheticPortfolio();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _SYNTHETIC_PORTFOLIO.clone();
	}

	//
	// setter for common area SYNTHETIC.PORTFOLIO
	//
	public jVar setSyntheticPortfolio(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setSyntheticPortfolio", "SC.MANUAL.GRP.ORD");
		}
		if (_SYNTHETIC_PORTFOLIO == null) {
			initPtrSyntheticPortfolio();
		}
		_SYNTHETIC_PORTFOLIO.set(value, null);
		return null;
	}

    /**
     * Same lazy, per-instance caching as the pointers above, for the SC.SCTORDERGRP.COMM block and
     * the component's own block.
     */
    private jVar _F_SC_STD_SEC_TRADE = null ;
    private jVar _FN_SC_STD_SEC_TRADE = null ;
    private jVar _R_SC_PARAMETER = null ;
    private jVar _RegroupOrderId = null ;

    //
	// init the cached pointer to the common area F.SC.STD.SEC.TRADE
	//
	public jVar initPtrFScStdSecTrade() {
		if (_F_SC_STD_SEC_TRADE == null) {
			// SC.SCTORDERGRP.COMM slots: FN.SC.STD.SEC.TRADE 0, F.SC.STD.SEC.TRADE 1,
			// R.SC.PARAMETER 2.
			_F_SC_STD_SEC_TRADE = session.getCommonNamed("SC.SCTORDERGRP.COMM", 1, "F.SC.STD.SEC.TRADE");
			if (_F_SC_STD_SEC_TRADE.getNeedCommonInit()) {
			}
			_F_SC_STD_SEC_TRADE.setNeedCommonInit(false);
		}
		return _F_SC_STD_SEC_TRADE;
	}

	//
	// getter for common area F.SC.STD.SEC.TRADE
	//
	public jVar getFScStdSecTrade() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getFScStdSecTrade", "SC.SCTORDERGRP.COMM");
		}
		if (_F_SC_STD_SEC_TRADE == null) {
			initPtrFScStdSecTrade();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _F_SC_STD_SEC_TRADE.clone();
	}

	//
	// setter for common area F.SC.STD.SEC.TRADE
	//
	public jVar setFScStdSecTrade(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setFScStdSecTrade", "SC.SCTORDERGRP.COMM");
		}
		if (_F_SC_STD_SEC_TRADE == null) {
			initPtrFScStdSecTrade();
		}
		_F_SC_STD_SEC_TRADE.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area FN.SC.STD.SEC.TRADE
	//
	public jVar initPtrFnScStdSecTrade() {
		if (_FN_SC_STD_SEC_TRADE == null) {
			_FN_SC_STD_SEC_TRADE = session.getCommonNamed("SC.SCTORDERGRP.COMM", 0, "FN.SC.STD.SEC.TRADE");
			if (_FN_SC_STD_SEC_TRADE.getNeedCommonInit()) {
			}
			_FN_SC_STD_SEC_TRADE.setNeedCommonInit(false);
		}
		return _FN_SC_STD_SEC_TRADE;
	}

	//
	// getter for common area FN.SC.STD.SEC.TRADE
	//
	public jVar getFnScStdSecTrade() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getFnScStdSecTrade", "SC.SCTORDERGRP.COMM");
		}
		if (_FN_SC_STD_SEC_TRADE == null) {
			initPtrFnScStdSecTrade();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _FN_SC_STD_SEC_TRADE.clone();
	}

	//
	// setter for common area FN.SC.STD.SEC.TRADE
	//
	public jVar setFnScStdSecTrade(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setFnScStdSecTrade", "SC.SCTORDERGRP.COMM");
		}
		if (_FN_SC_STD_SEC_TRADE == null) {
			initPtrFnScStdSecTrade();
		}
		_FN_SC_STD_SEC_TRADE.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area R.SC.PARAMETER
	//
	public jVar initPtrRScParameter() {
		if (_R_SC_PARAMETER == null) {
			_R_SC_PARAMETER = session.getCommonNamed("SC.SCTORDERGRP.COMM", 2, "R.SC.PARAMETER");
			if (_R_SC_PARAMETER.getNeedCommonInit()) {
			}
			_R_SC_PARAMETER.setNeedCommonInit(false);
		}
		return _R_SC_PARAMETER;
	}

	//
	// getter for common area R.SC.PARAMETER
	//
	public jVar getRScParameter() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getRScParameter", "SC.SCTORDERGRP.COMM");
		}
		if (_R_SC_PARAMETER == null) {
			initPtrRScParameter();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _R_SC_PARAMETER.clone();
	}

	//
	// setter for common area R.SC.PARAMETER
	//
	public jVar setRScParameter(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setRScParameter", "SC.SCTORDERGRP.COMM");
		}
		if (_R_SC_PARAMETER == null) {
			initPtrRScParameter();
		}
		_R_SC_PARAMETER.set(value, null);
		return null;
	}

	//
	// init the cached pointer to the common area RegroupOrderId
	//
	public jVar initPtrRegroupOrderId() {
		if (_RegroupOrderId == null) {
			// This is the only variable in block "SC.SctOrderGrouping", at slot 0. The block name
			// is the same text the usage log uses as the component name.
			_RegroupOrderId = session.getCommonNamed("SC.SctOrderGrouping", 0, "RegroupOrderId");
			if (_RegroupOrderId.getNeedCommonInit()) {
			}
			_RegroupOrderId.setNeedCommonInit(false);
		}
		return _RegroupOrderId;
	}

	//
	// getter for common area RegroupOrderId
	//
	public jVar getRegroupOrderId() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "getRegroupOrderId", "SC.SctOrderGrouping");
		}
		if (_RegroupOrderId == null) {
			initPtrRegroupOrderId();
		}
		// return a clone of the variable. Otherwise, the original variable can be
		// corrupted by user modifications made directly to the returned field
		return (jVar) _RegroupOrderId.clone();
	}

	//
	// setter for common area RegroupOrderId
	//
	public jVar setRegroupOrderId(final Object value) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "COMMON", "setRegroupOrderId", "SC.SctOrderGrouping");
		}
		if (_RegroupOrderId == null) {
			initPtrRegroupOrderId();
		}
		_RegroupOrderId.set(value, null);
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS
	//
	public jVar tableGroupOrders(Object id, Object options) {
		// This does the same call as GroupOrders_Read and is logged under the same action "Read",
		// so usage logs do not tell the two apart. error receives whatever F.READ reports but is
		// not returned. The caller sees only record, a fresh jVar on every call.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Read", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			// Stub and real reader get the same arguments in the same order: file, key, record,
			// error, options. A stub registered under F.READ must accept that list.
			session.findStub("F.READ").invoke("F.SC.GROUP.ORDERS", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS
	//
	public jVar GroupOrders_Read(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Read", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.GROUP.ORDERS", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS
	//
	public jVar GroupOrders_CacheRead(Object id, Object options) {
		// CACHE.READ takes no error argument; its list is file, key, record, options.
		final jVar record = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "CacheRead", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SC.GROUP.ORDERS", key1, record, options);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS", key1, record, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS
	//
	public jVar GroupOrders_Write(Object id, Object record) {
		// The key is wrapped in a jVar but record is passed exactly as given. The method always
		// returns null.
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Write", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.GROUP.ORDERS", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS
	//
	public jVar GroupOrders_Delete(Object id) {
		// Only the file name and key are passed; the method always returns null.
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Delete", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.GROUP.ORDERS", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS
	//
	public jVar GroupOrders_ReadU(Object id, Object options, Object lockOptions) {
		// lockOptions follows options and both are forwarded unchanged. The order file, key,
		// record, error, options, lockOptions must match on both paths.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadU", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.GROUP.ORDERS", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS
	//
	public jVar GroupOrders_Exists() {
		// Takes no key, so it checks the file, not a record. The argument is the file name and
		// NO.FATAL.ERROR joined by a field mark, a two-field value. The result is whatever OPF
		// leaves in returnVar.
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Exists", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.GROUP.ORDERS" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$NAU
	//
	public jVar GroupOrders_ReadNau(Object id, Object options) {
		// Only the file name carries the $NAU suffix. The logged action is ReadNau while the
		// logged table stays SC.GROUP.ORDERS, which holds for every suffixed variant here.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadNau", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.GROUP.ORDERS$NAU", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$NAU", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$NAU
	//
	public jVar GroupOrders_WriteNau(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "WriteNau", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.GROUP.ORDERS$NAU", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$NAU", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$NAU
	//
	public jVar GroupOrders_DeleteNau(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "DeleteNau", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.GROUP.ORDERS$NAU", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$NAU", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$NAU
	//
	public jVar GroupOrders_ReadUNau(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadUNau", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.GROUP.ORDERS$NAU", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$NAU", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$NAU
	//
	public jVar GroupOrders_ExistsNau() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ExistsNau", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.GROUP.ORDERS$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$ARC
	//
	public jVar GroupOrders_ReadArc(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadArc", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.GROUP.ORDERS$ARC", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$ARC", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$ARC
	//
	public jVar GroupOrders_WriteArc(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "WriteArc", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.GROUP.ORDERS$ARC", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$ARC", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$ARC
	//
	public jVar GroupOrders_DeleteArc(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "DeleteArc", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.GROUP.ORDERS$ARC", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$ARC", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$ARC
	//
	public jVar GroupOrders_ReadUArc(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadUArc", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.GROUP.ORDERS$ARC", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$ARC", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$ARC
	//
	public jVar GroupOrders_ExistsArc() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ExistsArc", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.GROUP.ORDERS$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$HIS
	//
	public jVar GroupOrders_ReadHis(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadHis", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.GROUP.ORDERS$HIS", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$HIS", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$HIS
	//
	public jVar GroupOrders_WriteHis(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "WriteHis", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.GROUP.ORDERS$HIS", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$HIS", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$HIS
	//
	public jVar GroupOrders_DeleteHis(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "DeleteHis", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.GROUP.ORDERS$HIS", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$HIS", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$HIS
	//
	public jVar GroupOrders_ReadUHis(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadUHis", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.GROUP.ORDERS$HIS", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$HIS", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.ORDERS$HIS
	//
	public jVar GroupOrders_ExistsHis() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ExistsHis", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.GROUP.ORDERS$HIS" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.GROUP.ORDERS$HIS" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK
	//
	public jVar tableScManualGrpOrdWrk(Object id, Object options) {
		// Same call and same "Read" log entry as ScManualGrpOrdWrk_Read.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Read", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.MANUAL.GRP.ORD.WRK", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK
	//
	public jVar ScManualGrpOrdWrk_Read(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Read", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.MANUAL.GRP.ORD.WRK", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK
	//
	public jVar ScManualGrpOrdWrk_CacheRead(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "CacheRead", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SC.MANUAL.GRP.ORD.WRK", key1, record, options);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK", key1, record, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK
	//
	public jVar ScManualGrpOrdWrk_Write(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Write", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.MANUAL.GRP.ORD.WRK", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK
	//
	public jVar ScManualGrpOrdWrk_Delete(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Delete", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.MANUAL.GRP.ORD.WRK", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK
	//
	public jVar ScManualGrpOrdWrk_ReadU(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadU", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.MANUAL.GRP.ORD.WRK", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK
	//
	public jVar ScManualGrpOrdWrk_Exists() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Exists", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.MANUAL.GRP.ORD.WRK" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$NAU
	//
	public jVar ScManualGrpOrdWrk_ReadNau(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadNau", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.MANUAL.GRP.ORD.WRK$NAU", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$NAU", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$NAU
	//
	public jVar ScManualGrpOrdWrk_WriteNau(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "WriteNau", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.MANUAL.GRP.ORD.WRK$NAU", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$NAU", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$NAU
	//
	public jVar ScManualGrpOrdWrk_DeleteNau(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "DeleteNau", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.MANUAL.GRP.ORD.WRK$NAU", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$NAU", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$NAU
	//
	public jVar ScManualGrpOrdWrk_ReadUNau(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadUNau", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.MANUAL.GRP.ORD.WRK$NAU", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$NAU", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$NAU
	//
	public jVar ScManualGrpOrdWrk_ExistsNau() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ExistsNau", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.MANUAL.GRP.ORD.WRK$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$ARC
	//
	public jVar ScManualGrpOrdWrk_ReadArc(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadArc", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.MANUAL.GRP.ORD.WRK$ARC", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$ARC", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$ARC
	//
	public jVar ScManualGrpOrdWrk_WriteArc(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "WriteArc", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.MANUAL.GRP.ORD.WRK$ARC", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$ARC", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$ARC
	//
	public jVar ScManualGrpOrdWrk_DeleteArc(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "DeleteArc", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.MANUAL.GRP.ORD.WRK$ARC", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$ARC", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$ARC
	//
	public jVar ScManualGrpOrdWrk_ReadUArc(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadUArc", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.MANUAL.GRP.ORD.WRK$ARC", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$ARC", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$ARC
	//
	public jVar ScManualGrpOrdWrk_ExistsArc() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ExistsArc", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.MANUAL.GRP.ORD.WRK$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$HIS
	//
	public jVar ScManualGrpOrdWrk_ReadHis(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadHis", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.MANUAL.GRP.ORD.WRK$HIS", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$HIS", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$HIS
	//
	public jVar ScManualGrpOrdWrk_WriteHis(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "WriteHis", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.MANUAL.GRP.ORD.WRK$HIS", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$HIS", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$HIS
	//
	public jVar ScManualGrpOrdWrk_DeleteHis(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "DeleteHis", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.MANUAL.GRP.ORD.WRK$HIS", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$HIS", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$HIS
	//
	public jVar ScManualGrpOrdWrk_ReadUHis(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadUHis", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.MANUAL.GRP.ORD.WRK$HIS", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$HIS", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.MANUAL.GRP.ORD.WRK$HIS
	//
	public jVar ScManualGrpOrdWrk_ExistsHis() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ExistsHis", "SC.MANUAL.GRP.ORD.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.MANUAL.GRP.ORD.WRK$HIS" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.MANUAL.GRP.ORD.WRK$HIS" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS
	//
	public jVar tableAutoGroupOrders(Object id, Object options) {
		// Same call and same "Read" log entry as AutoGroupOrders_Read.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Read", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.AUTO.GROUP.ORDERS", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS
	//
	public jVar AutoGroupOrders_Read(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Read", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.AUTO.GROUP.ORDERS", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS
	//
	public jVar AutoGroupOrders_CacheRead(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "CacheRead", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SC.AUTO.GROUP.ORDERS", key1, record, options);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS", key1, record, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS
	//
	public jVar AutoGroupOrders_Write(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Write", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.AUTO.GROUP.ORDERS", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS
	//
	public jVar AutoGroupOrders_Delete(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Delete", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.AUTO.GROUP.ORDERS", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS
	//
	public jVar AutoGroupOrders_ReadU(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadU", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.AUTO.GROUP.ORDERS", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS
	//
	public jVar AutoGroupOrders_Exists() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Exists", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.AUTO.GROUP.ORDERS" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$NAU
	//
	public jVar AutoGroupOrders_ReadNau(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadNau", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.AUTO.GROUP.ORDERS$NAU", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$NAU", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$NAU
	//
	public jVar AutoGroupOrders_WriteNau(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "WriteNau", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.AUTO.GROUP.ORDERS$NAU", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$NAU", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$NAU
	//
	public jVar AutoGroupOrders_DeleteNau(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "DeleteNau", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.AUTO.GROUP.ORDERS$NAU", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$NAU", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$NAU
	//
	public jVar AutoGroupOrders_ReadUNau(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadUNau", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.AUTO.GROUP.ORDERS$NAU", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$NAU", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$NAU
	//
	public jVar AutoGroupOrders_ExistsNau() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ExistsNau", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.AUTO.GROUP.ORDERS$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$ARC
	//
	public jVar AutoGroupOrders_ReadArc(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadArc", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.AUTO.GROUP.ORDERS$ARC", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$ARC", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$ARC
	//
	public jVar AutoGroupOrders_WriteArc(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "WriteArc", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.AUTO.GROUP.ORDERS$ARC", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$ARC", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$ARC
	//
	public jVar AutoGroupOrders_DeleteArc(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "DeleteArc", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.AUTO.GROUP.ORDERS$ARC", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$ARC", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$ARC
	//
	public jVar AutoGroupOrders_ReadUArc(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadUArc", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.AUTO.GROUP.ORDERS$ARC", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$ARC", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$ARC
	//
	public jVar AutoGroupOrders_ExistsArc() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ExistsArc", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.AUTO.GROUP.ORDERS$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$HIS
	//
	public jVar AutoGroupOrders_ReadHis(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadHis", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.AUTO.GROUP.ORDERS$HIS", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$HIS", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$HIS
	//
	public jVar AutoGroupOrders_WriteHis(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "WriteHis", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.AUTO.GROUP.ORDERS$HIS", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$HIS", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$HIS
	//
	public jVar AutoGroupOrders_DeleteHis(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "DeleteHis", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.AUTO.GROUP.ORDERS$HIS", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$HIS", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$HIS
	//
	public jVar AutoGroupOrders_ReadUHis(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadUHis", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.AUTO.GROUP.ORDERS$HIS", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$HIS", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.AUTO.GROUP.ORDERS$HIS
	//
	public jVar AutoGroupOrders_ExistsHis() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ExistsHis", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.AUTO.GROUP.ORDERS$HIS" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.AUTO.GROUP.ORDERS$HIS" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM
	//
	public jVar tableGroupParam(Object id, Object options) {
		// Same call and same "Read" log entry as GroupParam_Read.
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Read", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.GROUP.PARAM", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM
	//
	public jVar GroupParam_Read(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Read", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.GROUP.PARAM", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM
	//
	public jVar GroupParam_CacheRead(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "CacheRead", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SC.GROUP.PARAM", key1, record, options);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM", key1, record, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM
	//
	public jVar GroupParam_Write(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Write", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.GROUP.PARAM", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM
	//
	public jVar GroupParam_Delete(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Delete", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.GROUP.PARAM", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM
	//
	public jVar GroupParam_ReadU(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadU", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.GROUP.PARAM", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM
	//
	public jVar GroupParam_Exists() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "Exists", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.GROUP.PARAM" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$NAU
	//
	public jVar GroupParam_ReadNau(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadNau", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.GROUP.PARAM$NAU", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$NAU", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$NAU
	//
	public jVar GroupParam_WriteNau(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "WriteNau", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.GROUP.PARAM$NAU", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$NAU", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$NAU
	//
	public jVar GroupParam_DeleteNau(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "DeleteNau", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.GROUP.PARAM$NAU", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$NAU", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$NAU
	//
	public jVar GroupParam_ReadUNau(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadUNau", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.GROUP.PARAM$NAU", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$NAU", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$NAU
	//
	public jVar GroupParam_ExistsNau() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ExistsNau", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.GROUP.PARAM$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$NAU" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$ARC
	//
	public jVar GroupParam_ReadArc(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadArc", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.GROUP.PARAM$ARC", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$ARC", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$ARC
	//
	public jVar GroupParam_WriteArc(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "WriteArc", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.GROUP.PARAM$ARC", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$ARC", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$ARC
	//
	public jVar GroupParam_DeleteArc(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "DeleteArc", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.GROUP.PARAM$ARC", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$ARC", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$ARC
	//
	public jVar GroupParam_ReadUArc(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadUArc", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.GROUP.PARAM$ARC", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$ARC", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$ARC
	//
	public jVar GroupParam_ExistsArc() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ExistsArc", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.GROUP.PARAM$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$ARC" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$HIS
	//
	public jVar GroupParam_ReadHis(Object id, Object options) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadHis", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.GROUP.PARAM$HIS", key1, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$HIS", key1, record, error, options);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$HIS
	//
	public jVar GroupParam_WriteHis(Object id, Object record) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "WriteHis", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.GROUP.PARAM$HIS", key1, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$HIS", key1, record);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$HIS
	//
	public jVar GroupParam_DeleteHis(Object id) {
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "DeleteHis", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.GROUP.PARAM$HIS", key1);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$HIS", key1);
		}
		return null;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$HIS
	//
	public jVar GroupParam_ReadUHis(Object id, Object options, Object lockOptions) {
		final jVar record = jVarFactory.get();
		final jVar error = jVarFactory.get();
		final jVar key1 = jVarFactory.get(id);
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ReadUHis", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.GROUP.PARAM$HIS", key1, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$HIS", key1, record, error, options, lockOptions);
		}
		return record;
	}

	//
	// meta-data definition : F.SC.GROUP.PARAM$HIS
	//
	public jVar GroupParam_ExistsHis() {
		final jVar returnVar = jVarFactory.get();
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "TABLE", "ExistsHis", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SC.GROUP.PARAM$HIS" + sFM + "NO.FATAL.ERROR", returnVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SC.GROUP.PARAM$HIS" + sFM + "NO.FATAL.ERROR", returnVar);
		}
		return returnVar;
	}

	//
	// call to routine 'SC.GRP.ORD.CROSSVAL'
	//
	public jVar GrpOrdCrossval() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged under METHOD with the routine name. The routine's result is returned
			// unchanged.
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "GrpOrdCrossval", "SC.GRP.ORD.CROSSVAL");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by the key "SC.SctOrderGrouping.GrpOrdCrossval" together with
			// the routine name, so renaming this method changes which stub a test must register.
			return session.findStub("SC.SctOrderGrouping.GrpOrdCrossval", "SC.GRP.ORD.CROSSVAL").invoke();
		} else {
			return SC_GRP_ORD_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar GrpOrdCrossval_isImplemented() {
		try {
			// Class.forName loads and initialises the class, so its static initialiser runs on the
			// first check. Any Throwable, linkage errors included, counts as not implemented. The
			// class name here must match the one GrpOrdCrossval calls, or the check and the call
			// disagree.
			Class.forName("com.fendenor.t24.SC_GRP_ORD_CROSSVAL_cl");
			// The result is two fields joined by a field mark: "1" then the routine name. The
			// failure value below has the same shape with "0".
			return jVarFactory.get("1" + jRunTime.sFM + "SC.GRP.ORD.CROSSVAL") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.GRP.ORD.CROSSVAL");
	}

	//
	// call to routine 'SC.GROUP.PARAM'
	//
	public jVar GroupParam() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "GroupParam", "SC.GROUP.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.GroupParam", "SC.GROUP.PARAM").invoke();
		} else {
			return SC_GROUP_PARAM_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar GroupParam_isImplemented() {
		try {
			// Must name the same class that GroupParam calls.
			Class.forName("com.fendenor.t24.SC_GROUP_PARAM_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.GROUP.PARAM") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.GROUP.PARAM");
	}

	//
	// call to routine 'SC.MANUAL.GRP.ORD.SELECT'
	//
	public jVar ManualGrpOrdSelect() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "ManualGrpOrdSelect", "SC.MANUAL.GRP.ORD.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.ManualGrpOrdSelect", "SC.MANUAL.GRP.ORD.SELECT").invoke();
		} else {
			return SC_MANUAL_GRP_ORD_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar ManualGrpOrdSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_MANUAL_GRP_ORD_SELECT_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.MANUAL.GRP.ORD.SELECT") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.MANUAL.GRP.ORD.SELECT");
	}

	//
	// call to routine 'SC.MANUAL.GRP.ORD'
	//
	public jVar ManualGrpOrd(final Object p0) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "ManualGrpOrd", "SC.MANUAL.GRP.ORD");
		}
		if (session.isUnitTest()) {
			// p0 goes unchanged to the stub or the routine.
			return session.findStub("SC.SctOrderGrouping.ManualGrpOrd", "SC.MANUAL.GRP.ORD").invoke(p0);
		} else {
			return SC_MANUAL_GRP_ORD_cl.INSTANCE(session).invoke(p0);
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar ManualGrpOrd_isImplemented() {
		try {
			// Must name the same class that ManualGrpOrd calls.
			Class.forName("com.fendenor.t24.SC_MANUAL_GRP_ORD_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.MANUAL.GRP.ORD") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.MANUAL.GRP.ORD");
	}

	//
	// call to routine 'SC.MANUAL.GRP.ORD.LOAD'
	//
	public jVar ManualGrpOrdLoad() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "ManualGrpOrdLoad", "SC.MANUAL.GRP.ORD.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.ManualGrpOrdLoad", "SC.MANUAL.GRP.ORD.LOAD").invoke();
		} else {
			return SC_MANUAL_GRP_ORD_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar ManualGrpOrdLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_MANUAL_GRP_ORD_LOAD_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.MANUAL.GRP.ORD.LOAD") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.MANUAL.GRP.ORD.LOAD");
	}

	//
	// call to routine 'DAS.SC.AUTO.GROUP.ORDERS'
	//
	public jVar DasScAutoGroupOrders(final Object p0, final Object p1, final Object p2) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "DasScAutoGroupOrders", "DAS.SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			// p0, p1 and p2 are forwarded in this order, so a stub must accept three arguments.
			return session.findStub("SC.SctOrderGrouping.DasScAutoGroupOrders", "DAS.SC.AUTO.GROUP.ORDERS").invoke(p0, p1, p2);
		} else {
			return DAS_SC_AUTO_GROUP_ORDERS_cl.INSTANCE(session).invoke(p0, p1, p2);
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar DasScAutoGroupOrders_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_SC_AUTO_GROUP_ORDERS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "DAS.SC.AUTO.GROUP.ORDERS") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "DAS.SC.AUTO.GROUP.ORDERS");
	}

	//
	// call to routine 'SC.GROUP.ORDERS'
	//
	public jVar GroupOrders() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "GroupOrders", "SC.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.GroupOrders", "SC.GROUP.ORDERS").invoke();
		} else {
			return SC_GROUP_ORDERS_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar GroupOrders_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_GROUP_ORDERS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.GROUP.ORDERS") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.GROUP.ORDERS");
	}

	//
	// call to routine 'SC.AUTO.GRP.ORD.FIELD.DEF'
	//
	public jVar AutoGrpOrdFieldDef() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "AutoGrpOrdFieldDef", "SC.AUTO.GRP.ORD.FIELD.DEF");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.AutoGrpOrdFieldDef", "SC.AUTO.GRP.ORD.FIELD.DEF").invoke();
		} else {
			return SC_AUTO_GRP_ORD_FIELD_DEF_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar AutoGrpOrdFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_AUTO_GRP_ORD_FIELD_DEF_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.AUTO.GRP.ORD.FIELD.DEF") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.AUTO.GRP.ORD.FIELD.DEF");
	}

	//
	// call to routine 'SC.GRP.PARAM.FIELD.DEFINITIONS'
	//
	public jVar GrpParamFieldDefinitions() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "GrpParamFieldDefinitions", "SC.GRP.PARAM.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.GrpParamFieldDefinitions", "SC.GRP.PARAM.FIELD.DEFINITIONS").invoke();
		} else {
			return SC_GRP_PARAM_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar GrpParamFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_GRP_PARAM_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.GRP.PARAM.FIELD.DEFINITIONS") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.GRP.PARAM.FIELD.DEFINITIONS");
	}

	//
	// call to routine 'SC.CREATE.AUTO.GROUPS'
	//
	public jVar CreateAutoGroups() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "CreateAutoGroups", "SC.CREATE.AUTO.GROUPS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.CreateAutoGroups", "SC.CREATE.AUTO.GROUPS").invoke();
		} else {
			return SC_CREATE_AUTO_GROUPS_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar CreateAutoGroups_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_CREATE_AUTO_GROUPS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.CREATE.AUTO.GROUPS") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.CREATE.AUTO.GROUPS");
	}

	//
	// call to routine 'SC.GRP.ORD.VAL'
	//
	public jVar GrpOrdVal(final Object p0, final Object p1, final Object p2) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "GrpOrdVal", "SC.GRP.ORD.VAL");
		}
		if (session.isUnitTest()) {
			// p0, p1 and p2 are forwarded in this order on both paths.
			return session.findStub("SC.SctOrderGrouping.GrpOrdVal", "SC.GRP.ORD.VAL").invoke(p0, p1, p2);
		} else {
			return SC_GRP_ORD_VAL_cl.INSTANCE(session).invoke(p0, p1, p2);
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar GrpOrdVal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_GRP_ORD_VAL_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.GRP.ORD.VAL") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.GRP.ORD.VAL");
	}

	//
	// call to routine 'SC.AUTO.GRP.ORD'
	//
	public jVar AutoGrpOrd(final Object p0) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "AutoGrpOrd", "SC.AUTO.GRP.ORD");
		}
		if (session.isUnitTest()) {
			// p0 goes unchanged to the stub or the routine.
			return session.findStub("SC.SctOrderGrouping.AutoGrpOrd", "SC.AUTO.GRP.ORD").invoke(p0);
		} else {
			return SC_AUTO_GRP_ORD_cl.INSTANCE(session).invoke(p0);
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar AutoGrpOrd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_AUTO_GRP_ORD_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.AUTO.GRP.ORD") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.AUTO.GRP.ORD");
	}

	//
	// call to routine 'SC.GRP.PARAM.CROSSVAL'
	//
	public jVar GrpParamCrossval() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "GrpParamCrossval", "SC.GRP.PARAM.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.GrpParamCrossval", "SC.GRP.PARAM.CROSSVAL").invoke();
		} else {
			return SC_GRP_PARAM_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar GrpParamCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_GRP_PARAM_CROSSVAL_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.GRP.PARAM.CROSSVAL") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.GRP.PARAM.CROSSVAL");
	}

	//
	// call to routine 'SC.GRP.ORD.AUTH'
	//
	public jVar GrpOrdAuth(final Object p0, final Object p1, final Object p2) {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "GrpOrdAuth", "SC.GRP.ORD.AUTH");
		}
		if (session.isUnitTest()) {
			// p0, p1 and p2 are forwarded in this order on both paths.
			return session.findStub("SC.SctOrderGrouping.GrpOrdAuth", "SC.GRP.ORD.AUTH").invoke(p0, p1, p2);
		} else {
			return SC_GRP_ORD_AUTH_cl.INSTANCE(session).invoke(p0, p1, p2);
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar GrpOrdAuth_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_GRP_ORD_AUTH_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.GRP.ORD.AUTH") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.GRP.ORD.AUTH");
	}

	//
	// call to routine 'SC.GRP.PARAM.CHECK.FIELDS'
	//
	public jVar GrpParamCheckFields() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "GrpParamCheckFields", "SC.GRP.PARAM.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.GrpParamCheckFields", "SC.GRP.PARAM.CHECK.FIELDS").invoke();
		} else {
			return SC_GRP_PARAM_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar GrpParamCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_GRP_PARAM_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.GRP.PARAM.CHECK.FIELDS") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.GRP.PARAM.CHECK.FIELDS");
	}

	//
	// call to routine 'SC.AUTO.GRP.ORD.SELECT'
	//
	public jVar AutoGrpOrdSelect() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "AutoGrpOrdSelect", "SC.AUTO.GRP.ORD.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.AutoGrpOrdSelect", "SC.AUTO.GRP.ORD.SELECT").invoke();
		} else {
			return SC_AUTO_GRP_ORD_SELECT_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar AutoGrpOrdSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_AUTO_GRP_ORD_SELECT_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.AUTO.GRP.ORD.SELECT") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.AUTO.GRP.ORD.SELECT");
	}

	//
	// call to routine 'SC.GRP.ORD.CHECK.FIELDS'
	//
	public jVar GrpOrdCheckFields() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "GrpOrdCheckFields", "SC.GRP.ORD.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.GrpOrdCheckFields", "SC.GRP.ORD.CHECK.FIELDS").invoke();
		} else {
			return SC_GRP_ORD_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar GrpOrdCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_GRP_ORD_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.GRP.ORD.CHECK.FIELDS") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.GRP.ORD.CHECK.FIELDS");
	}

	//
	// call to routine 'SC.AUTO.GRP.ORD.LOAD'
	//
	public jVar AutoGrpOrdLoad() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "AutoGrpOrdLoad", "SC.AUTO.GRP.ORD.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.AutoGrpOrdLoad", "SC.AUTO.GRP.ORD.LOAD").invoke();
		} else {
			return SC_AUTO_GRP_ORD_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar AutoGrpOrdLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_AUTO_GRP_ORD_LOAD_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.AUTO.GRP.ORD.LOAD") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.AUTO.GRP.ORD.LOAD");
	}

	//
	// call to routine 'SC.AUTO.GROUP.CHECK.FIELDS'
	//
	public jVar AutoGroupCheckFields() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "AutoGroupCheckFields", "SC.AUTO.GROUP.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.AutoGroupCheckFields", "SC.AUTO.GROUP.CHECK.FIELDS").invoke();
		} else {
			return SC_AUTO_GROUP_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar AutoGroupCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_AUTO_GROUP_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.AUTO.GROUP.CHECK.FIELDS") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.AUTO.GROUP.CHECK.FIELDS");
	}

	//
	// call to routine 'SC.AUTO.GROUP.ORDERS'
	//
	public jVar AutoGroupOrders() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "AutoGroupOrders", "SC.AUTO.GROUP.ORDERS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.AutoGroupOrders", "SC.AUTO.GROUP.ORDERS").invoke();
		} else {
			return SC_AUTO_GROUP_ORDERS_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar AutoGroupOrders_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_AUTO_GROUP_ORDERS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.AUTO.GROUP.ORDERS") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.AUTO.GROUP.ORDERS");
	}

	//
	// call to routine 'SC.GRP.ORD.FIELD.DEFINITIONS'
	//
	public jVar GrpOrdFieldDefinitions() {
		//
		// check if we need to log the call
		//
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctOrderGrouping", "METHOD", "GrpOrdFieldDefinitions", "SC.GRP.ORD.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.SctOrderGrouping.GrpOrdFieldDefinitions", "SC.GRP.ORD.FIELD.DEFINITIONS").invoke();
		} else {
			return SC_GRP_ORD_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}

	//
	// reports whether the implementing class is available
	//
	public static jVar GrpOrdFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_GRP_ORD_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "SC.GRP.ORD.FIELD.DEFINITIONS") ;
		} catch (Throwable t) {
		}
		return jVarFactory.get("0" + jRunTime.sFM + "SC.GRP.ORD.FIELD.DEFINITIONS");
	}

	//
	// published API class of this component
	//
	public static String getPublishedAPIClass() {
		// Always the literal "N/A", never null, so callers have to test for that text.
		return "N/A";
	}

	//
	// checks whether the given interface is published by this component
	//
	public static boolean isPublishedInterface(final String interfaceName) {
		// Exact, case-sensitive lookup in the shared static set.
		return hsPublishedInterfaces.contains(interfaceName);

	}

	//
	// returns 1 when the method is mapped to the given interface, otherwise 0
	//
	public static int instanceOf(final String methodName, final String inputInterfaceName) {
		// Returns 1 only when methodName is mapped and its interface equals inputInterfaceName
		// exactly, case included. An unmapped name, a null interface argument or a different
		// interface gives 0.
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + inputInterfaceName + "')");

		// Each message string is built before debug is called, so every call pays for one string
		// per map entry even when debug output is discarded.
		for (final String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		final String interfaceName = hmMethodsInterface.get(methodName);

		DefaultLogger.debug("sInstance : '" + interfaceName + "'");

		if (interfaceName == null || !interfaceName.equals(inputInterfaceName)) {
			DefaultLogger.debug("return 0");
			return 0;
		} else {
			DefaultLogger.debug("return 1");
			return 1;
		}

	}

	//
	// invokes a method of this class by name via reflection
	//
	public jVar CallAt(final Object method, final Object... args) {

		// CallAt takes the method name as text, and it must be the exact Java name, case included.
		// "ManualGrpOrd" works; the routine name "SC.MANUAL.GRP.ORD" does not.
		final String methodName = jVarFactory.get(method).toString();
		try {
			// Only a method declared in this class with one parameter of type Object per argument
			// passed is found. That includes ManualGrpOrd, AutoGrpOrd, the setters and the _Delete
			// methods with one argument, GroupOrders_Read with two and GrpOrdVal with three. Any
			// other name raises NoSuchMethodException, which lands in the catch below. Inherited
			// methods are not searched.
			final Class[] types = new Class[args.length];
			java.util.Arrays.fill(types, Object.class);
			final Method m = component_SC_SctOrderGrouping_22_cl.class.getDeclaredMethod(methodName, types);
			// Arguments are copied one to one. The method found always takes one parameter per
			// argument. A null args array fails inside the try as well.
			final Object[] parameters = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				parameters[i] = args[i];
			}
			// Every method found here returns jVar, so the cast holds, except the no-argument
			// String getters such as getVersion, which fail it and land in the catch; the setters
			// and _Delete methods return null. An exception thrown inside the target arrives
			// wrapped in InvocationTargetException, and that wrapper, not the inner exception, is
			// what gets logged and passed on.
			return (jVar) m.invoke(this, parameters);

		} catch (final Throwable e) {
			// This is logged in every failure case, with or without a session.
			super.logError("Invocation error", e);
			// With the no-argument constructor the field TF_ErrorHandling is null, and this check
			// keeps that path away from it. When there is no session, or when throwException
			// returns, the caller gets null.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/**
	 * This lists public fields whose names start with the prefix, strips the prefix and turns
	 * every underscore into a dot, so a suffix A_B_C becomes A.B.C. Names are joined by field
	 * marks with none at the end, and the result is empty when no field matches. The position
	 * constants above do not start with the prefix and are left out.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder resultBuilder = new StringBuilder();
		boolean first = true;

		// getFields includes inherited public fields and returns them in no guaranteed order, so
		// the order of names in the result is not stable between runs.
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					resultBuilder.append(sFM);
				}
				first = false;
				resultBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultBuilder.toString());
	}

	/**
	 * This reverses the name mapping: "A.B.C" looks up the field whose suffix is A_B_C, so a name
	 * from getDataStructureNames can be passed straight in. The field must be public and static
	 * and hold a String[]. Its entries are joined by field marks, with none at the end.
	 */
	public jVar getDataStructureFields(final Object object) {
		// A null argument throws here, outside the try, and reaches the caller.
		final String dsName = object.toString();
		final StringBuilder resultBuilder = new StringBuilder();
		try {
			// A missing field, a non-static field, or a field that does not hold a String[] throws
			// inside the try. Each yields an empty result, the same as a matching field whose
			// array is empty.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (final String fieldName : fields) {
					if (!first) {
						resultBuilder.append(sFM);
					}
					first = false;
					resultBuilder.append(fieldName);
				}
			}
		} catch (final Exception e) {

		}
		return jVarFactory.get(resultBuilder.toString());
	}

	/**
	 * The array is built anew on each call, so a caller may change the returned array without
	 * affecting later callers.
	 */
	public static String[] getDependenciesStatic() {
		final String[] daCalls = {"F.READU", "SC.GRP.ORD.FIELD.DEFINITIONS", "SC.AUTO.GRP.ORD",
			"F.READ.UNIQUE", "SC.AUTO.GRP.ORD.SELECT", "SC.AUTO.GROUP.CHECK.FIELDS",
			"SC.GRP.ORD.CROSSVAL", "F.WRITE", "SC.GRP.PARAM.CROSSVAL",
			"SC.GRP.PARAM.FIELD.DEFINITIONS", "SC.GRP.ORD.AUTH", "SC.AUTO.GRP.ORD.LOAD",
			"F.READ", "OPF", "SC.MANUAL.GRP.ORD.LOAD",
			"SC.MANUAL.GRP.ORD", "DAS.SC.AUTO.GROUP.ORDERS", "SC.MANUAL.GRP.ORD.SELECT",
			"SC.CREATE.AUTO.GROUPS", "SC.AUTO.GRP.ORD.FIELD.DEF", "CACHE.READ",
			"SC.GROUP.ORDERS", "SC.GROUP.PARAM", "SC.AUTO.GROUP.ORDERS",
			"F.DELETE", "SC.GRP.PARAM.CHECK.FIELDS", "SC.GRP.ORD.VAL",
			"SC.GRP.ORD.CHECK.FIELDS", };
		return daCalls;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Definition/SC.SctOrderGrouping.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Definition/SC.SctOrderGrouping.component";
	}

	public String getCompileInfo() {
		return "1588018294501\t27 Apr 2020 20:11:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018294501\t27 Apr 2020 20:11:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// This is the text "false", not a boolean, so callers compare it as a string.
		return "false";
	}

	public static String getServiceDefinition() {
		return "eNqlmFFzmzgQx9/zGe6Bx/TmzoPBcZzO3M1QkFOmNvgEdtunG2rLMRcHfAKnzdz0u58QGCQhgZ10Mn2w9dtdrf5a7XqdPh3SBCW5FtiDYJ37eIPwPU6Phzh5uHpCefSUbtB+hXAWp4k2HOhXVwccP0c50g44PSCcv2gYRZvvOCYfTYO1dcxTaoCayrT3WpZjYkz770rTtH8+2O8192/izFqG/uAeLgY+dAa2P5/7nvb7n9NB85W/pF8CGFz97PO6iHBEokX4Nf4WFrTmIASwz0/y5u15r9pf8oYNepfs8B4f/G0WpEe8Rhc6oh9Mg0HgL6ENzvJzUtXrHK1I4lzf69fGOcc1t7ylNVPo4zIpUnf0uN7ijZ5YrzO09g8ooXt7jTNgD/wF8MqtnSHCN2XSuzSVydty6V2YzORt2fQuS2fwcIBofbGb4H4xgMDuM56m/ddY6cL3z7/Ipae+i9zn6ryrHLwk+Q7l8XqR4nyb7uP0codfvfAjCF1SEX0YTv2Z6/df6CDfEGmEONqokxnYIT11qjfXuxfudBA6VB4htBxwhu7f6NK71Cc854FRO4SXvDEQPdRlxN3U3hqGRLFLN5oTZe3n9vrK9fxlqIU7NIuzvGJ/az618EMmfhp926PguN3GP06+3l01e3OsoPdRrkKqo7F3aP04jdF+U4TEWuMt2R+B/WkwdcHM6bRX705tqieowgQNyEFbpZ3yNtBwBg6YdhqbpdGmx9DMt5xOGwHao3XeYyUAM2CHnXbqYxcSRuQjOVDBQWGZNLHHfW3YJmLMUW1LkncbAisETPplie88uZ5DYx42Bdp6s2qy8EmC39VZ8Q8J+bR4TnjhV1dMvA/ELWn47V28V6XvdDRk/x+VIXTegbrydl+AyhJOs+w52neYgX4QrKyZ0sRJ+nES5+Ql6oioVr/ruSF5dNRhrWhEZc6qrGMs5JK8fyTv4ff0VDN/PX0DUX7ESZBH+THrSbNyY1QgvXmmSjkj06W1zlxXpjqzTc2cl+/S3DkZn0fJMdp3VR7hSVfUHtaOqvoIlpT1h7UlCKGr9vDmC7u/1AUoL54irnBQNDdG7aJBPt/SU39P1xT/SueU9I5P3xC+ZlREsYG3nH8A8J32hzbkKdJMJNlTnLMIaQ28YO6GxXKDX97EyAJMgAVj8kxdUd3NNV9FTo+Y6xTYiMeYesRiRDzAC4mu3RmlbngKogzhZ7S5YxkIAgBXwBncFcRYTkykxKQgbuXErZS4LYiJnBhLiXFB3MmJGylxQ09SlyMjKTKiyFCOmFLEpIghRwwpYlDElCNDKTKkyEhE1im5qrRM8pRNL2dohcuAgsL520eMvZRF7CUk+vfpYuHo3eRwzHNey663WIZhdVeEg3dIGQjjJ8Sud4qOIHTngAKTlvR3KY4z3kXxfvrQDSonwsnbqZ1uOBe2T/4c6sAQztxBh1xc7oBF2ABDMaJNnKdYZKyl45I2vsEMCSbbPgX5JBj0+H9WJe5UPcsaF6zZ8vkZP/KVTqjBn+Ensd79lFVOsWHmbLabZUkJrZpK+5j7222xz2u2XbSXIRlIp3SbXA3lsFNqWlidGAETKjbbnXIl2xS4Zqul0muQ2WWl+JE00ilG/0ojnULwF1dUOQz8OOAXZXLAlwX8WqdoLFhwohc7TZ5JRSd9Acc71lciO29FqjrpArhyW7HWOlccjGWHrcOZCPQCo2cFvoBg1eLvRJ5/hxpYeIiaclyB4Ee+USgDfAmdljyGw3bOMkJnKBcTFhRgAEK+QFdYXW4nHNYU3AlfpEXsVoHd8oVaxMYKbMyXaRG7UWA3fMEWsZECG/F1W8RMBWby1VvEDAVm8AVcxIYKbMiXchHTFZjOF3QB0+/kmH7HF3QRU6hEnzS1XIYpVKJTlRgqlegKlehUJYZKJbpCJTpViaFSia5QiU5VYqhUoitUolOVGCqV6AqV6FQlhkolukIlOlWJKapklq6jPURbDpr5Nnk2IZhSRFSI/4wwjjd8CfJXAEK3fO3Ntjj49ouJTui/TLP1VGDxWWI6MFMUBtuC1QDbg5k3rarYdCFMTWQaEFPUA9+GNa8H14eZohyaRqzZSdOJmaIM2FasiYvtxcy7VlxcM8YExndjI10GShMh6cdGQ3U/xvzgJBk5yx+b5BPnAj8FL1n5A8SpIVzA+SAgj1P5c4M4bRJiSY6gjSzJCTCMIXhJU6L5SvG1F98vRF9LnkfYO3IiuCsy4tfTLMD0mMcJYpkyC+S/0PWAOGwSzo6ynb17lJC2FXwkrcEnFh4L8O7RSZ/idbxHED1UXVHNE9Tx567tzgAJ+l7sjEoTrUG0QNWDKEOMpURrEGWIGynRHkQZZCRF2oMog5hSpD2IMoghRdqDKIMMpUh7EKVIexAtqa5BtDhebhClZ6oYRMlicRAtlisHUbJenMSK9epBlADtQbRAOgbRYgfcIEp3oBhEi4iEQZRGpBxEaUStQbQMqWMQPWGy7XcOov8DOYAVcA==";
	}

}
