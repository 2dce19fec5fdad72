/*
 * Processes one manual group-order record, keyed by the single invocation parameter. It reverses
 * or re-inputs each listed SEC.OPEN.ORDER, prunes unusable orders from the group, and may create a
 * new grouped order. Control runs main, then INITIALISE, then PROCESS, which calls the other label
 * methods in turn. All of them share state through the public jVar fields rather than through
 * arguments. Every label method returns -1 to mean "carry on"; any other value is passed straight
 * back up to invoke as a jump target. Each change to an order is sent as an OFS message, and the
 * reply is parsed into a status that drives exception logging.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_MANUAL_GRP_ORD_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the sleep
	 * loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh jVars through create(). It turns false once
	 * stack() has cached this instance, after which init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Keeps the execution flow.
	 */
	public void keepMoving() {
		// The flag must be set before the loop starts, so a stopMoving call made from another
		// thread before this point is overwritten and the loop still runs.
		this._inMove_ = true;

		while (this._inMove_) {
			move();
		}
	}

	/**
	 * Wait for 200 milliseconds.
	 */
	public void move() {
		// An interruption is caught and ignored, so the sleep may end early without the interrupt
		// being passed on.
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception) {

		}
	}

	/**
	 * Stops the keeping flow.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS, returning at once with any non -1 result so that a jump
	 * requested inside a label skips the rest.
	 */
	protected int main() {
		_l(78, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(80, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working fields so that no values left over from an earlier call on a cached
	 * instance reach PROCESS. _SOO_REC is set to a single space rather than empty.
	 * _SC_FAILED_ORDERS and the _REGROUP_ORDER_ fields are not cleared here; they rely on create()
	 * or reset() having run.
	 */
	protected int lbl_INITIALISE() {
		_l(88);
		set(_SC_GRP_ORDERS_REC, "");
		_l(89);
		set(_SC_GRP_ORDERS_ERR, "");
		_l(90);
		set(_GROUPED_SOO, "");
		_l(92);
		set(_SOO_APPL, "");
		_l(93);
		set(_SOO_ID, "");
		_l(94);
		set(_SOO_REC, " ");
		_l(95);
		set(_SOO_FUNC, "");
		_l(96);
		set(_SOO_ERR, "");
		_l(97);
		set(_PROCESS, "PROCESS");
		_l(98);
		set(_GTSMODE, 1L);
		_l(99);
		set(_NO_OF_AUTH, 0L);
		_l(100);
		set(_TRANSACTION_ID, "");
		_l(101);
		set(_FAILED_REASON, "");
		_l(102);
		set(_PARENT_CHILD, "");
		// _UNIQUE_ID is a ten-character extract of the group id made with fGet. It is later
		// written as the parent reference on reversed or newly created orders when the group is
		// parent/child.
		_l(103);
		set(_UNIQUE_ID, fGet(_SC_GRP_ORDERS_ID, 10));
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads and locks the group record, then collects parent/child and grouping data. It walks the
	 * orders through SEC_OPN_GROUP, persists or unlocks the group record, regroups any orders that
	 * failed, and finally deletes the work record. The group record must already be locked before
	 * the order list is edited, because it may be written back or deleted later in this method.
	 */
	protected int lbl_PROCESS() {

		_l(112);
		set(_SC_GRP_ORDERS_REC, getSC_SctOrderGrouping().GroupOrders_ReadU(_SC_GRP_ORDERS_ID, _SC_GRP_ORDERS_ERR, ""));

		_l(115);
		// A non-empty error from the locked read means the group record could not be read; the
		// text is set before FATAL_ERROR because FATAL_ERROR copies that text into the error
		// field.
		if (boolVal(_SC_GRP_ORDERS_ERR)) {
			_l(116);
			getEB_SystemTables().setText("MISSING SC.GROUP.ORDERS RECORD ");
			_l(117, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(118);

		// A true _PARENT_CHILD makes REVERSE_SOO re-input a child order instead of reversing it,
		// and makes CREATE_NEW_ORDER mark the new order as a parent.
		_l(120);
		set(_PARENT_CHILD, get(_SC_GRP_ORDERS_REC, component_SC_SctOrderGrouping_22_cl._GroupOrders_GrpOrdParentChild, 0, 0));

		_l(122);
		// _GROUPED_SOO was cleared in INITIALISE and nothing else shown writes it before
		// SEC_OPN_GROUP tests it. A new grouped order is therefore created only when this call
		// leaves content in it.
		getSC_SctOrderGrouping().GrpOrdAuth(_GROUPED_SOO, get(_SC_GRP_ORDERS_REC, 1L, 0, 0), _PARENT_CHILD);

		_l(124, 180);
		_Sys_PostGlobus = lbl_SEC_OPN_GROUP();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(125);
		// Three outcomes. If orders were removed and none remain, the group record is deleted. If
		// orders were removed and some remain, the shortened record is written back. If nothing
		// was removed, the lock taken by the read is released without writing. ORDER_DELETED is
		// set to the number 1, which compares equal to the string "1".
		if (boolVal(op_and(op_equal(_ORDER_DELETED, "1"), NOT(get(_SC_GRP_ORDERS_REC, component_SC_SctOrderGrouping_22_cl._GroupOrders_GrpOrdOrderNumber, 0, 0))))) {
			_l(127);

			_l(128);
			getSC_SctOrderGrouping().GroupOrders_Delete(_SC_GRP_ORDERS_ID);
		} else if (boolVal(op_equal(_ORDER_DELETED, "1"))) {
			_l(130);

			_l(131);
			getSC_SctOrderGrouping().GroupOrders_Write(_SC_GRP_ORDERS_ID, _SC_GRP_ORDERS_REC);
		} else {
			_l(132);

			_l(133);
			getEB_DataAccess().FRelease("F.SC.GROUP.ORDERS", _SC_GRP_ORDERS_ID, "");
		}

		_l(134);

		_l(136, 180);
		_Sys_PostGlobus = lbl_REGROUP_ORDERS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(139);
		// The work record for this group id is deleted only after regrouping has run; an early non
		// -1 return from any earlier label skips this delete.
		getSC_SctOrderGrouping().ScManualGrpOrdWrk_Delete(_SC_GRP_ORDERS_ID);

		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Visits every order number in value positions of attribute 1 of the group record. Each order
	 * is read and then either removed from the list or reversed through REVERSE_SOO. Orders whose
	 * status is GROUPED or UNGROUPED are also queued for regrouping. If a grouped order is pending
	 * and any order numbers remain, CREATE_NEW_ORDER runs at the end.
	 */
	protected int lbl_SEC_OPN_GROUP() {

		_l(148);
		set(_ORDER_DELETED, "");

		_l(149);
		set(_NO_ORD, DCOUNT(get(_SC_GRP_ORDERS_REC, 1L, 0, 0), jAtVariable.VM));

		_l(151);
		jVar ord = jVarFactory.get(1);
		// _NO_ORD is passed as the variable itself, so decrementing it inside the body shortens
		// the remaining loop.
		while (_TestFor_(ord, _NO_ORD, 1L)) {
			set(_ORD, ord);
			_isContinue_ = false;

			_l(152);
			set(_SOO_ID_REV, get(_SC_GRP_ORDERS_REC, component_SC_SctOrderGrouping_22_cl._GroupOrders_GrpOrdOrderNumber, _ORD, 0));

			_l(153);
			set(_SOO_ERR, "");

			_l(154);
			set(_SOO_REV_REC, getSC_SctOrderCapture().SecOpenOrder_Read(_SOO_ID_REV, _SOO_ERR));

			_l(156);
			// MATCH against the value-mark-separated list accepts either GROUPED or UNGROUPED.
			// Each matching id is appended as a new attribute of _SC_FAILED_ORDERS, while the
			// regroup id and record keep only the last match.
			if (boolVal(op_match(get(_SOO_REV_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, 0, 0), op_cat("GROUPED", jAtVariable.VM).concat("UNGROUPED")))) {
				_l(157);
				set(_SC_FAILED_ORDERS, 1, -1, 0, _SOO_ID_REV);

				_l(159);
				set(_REGROUP_ORDER_ID, _SOO_ID_REV);

				_l(160);
				set(_REGROUP_ORDER_REC, _SOO_REV_REC);
			}

			_l(161);

			_l(163);
			// A read error or a CANCELLED, GROUPED or UNGROUPED status removes the order from the
			// group. Orders with GROUPED or UNGROUPED status are therefore both queued for
			// regrouping and dropped from this group's list. Only the remaining orders go through
			// REVERSE_SOO.
			if (boolVal(op_or(_SOO_ERR, op_match(get(_SOO_REV_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, 0, 0), op_cat("CANCELLED", jAtVariable.VM).concat("GROUPED").concat(jAtVariable.VM).concat("UNGROUPED")))))
			{
				_l(165);
				// DEL shifts later values down by one, so ORD is stepped back to revisit the same
				// position. Trace: with 3 orders and the second removed, ORD goes to 1 and NO_ORD
				// to 2. The increment brings ORD to 2, which now holds the former third order, and
				// the loop ends after it.
				DEL(_SC_GRP_ORDERS_REC, component_SC_SctOrderGrouping_22_cl._GroupOrders_GrpOrdOrderNumber, _ORD, 0);

				_l(166);
				set(_ORDER_DELETED, 1L);

				_l(167);
				set(_ORD, op_sub(_ORD, 1L));

				_l(168);
				set(_NO_ORD, op_sub(_NO_ORD, 1L));
			} else {
				_l(169);

				_l(170, 180);
				_Sys_PostGlobus = lbl_REVERSE_SOO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(171);

			_l(173);
			// The status is tested on the record as read, so an UNGROUPED order is written back as
			// GROUPED even though it was also removed from the list above.
			if (boolVal(op_equal(get(_SOO_REV_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, 0, 0), "UNGROUPED"))) {
				_l(175);
				set(_SOO_REV_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, 0, 0, "GROUPED");

				_l(176);
				getSC_SctOrderCapture().SecOpenOrderWrite(_SOO_ID_REV, _SOO_REV_REC, "");
			}

			_l(177);

			_l(178);
			set(ord, _ORD);
			set(ord, _inc2(_ORD, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(182);
		// The first argument must be non-empty, and the order-number attribute of the group record
		// must still hold at least one value after pruning.
		if (boolVal(op_and(_GROUPED_SOO, get(_SC_GRP_ORDERS_REC, component_SC_SctOrderGrouping_22_cl._GroupOrders_GrpOrdOrderNumber, 0, 0)))) {
			_l(183, 180);
			_Sys_PostGlobus = lbl_CREATE_NEW_ORDER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(184);

		_l(186, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares the order for the OFS call. For a parent/child group it builds a fresh input record
	 * holding only the parent reference, and possibly a TRANSMITTED status. Otherwise it reverses
	 * the order as read.
	 */
	protected int lbl_REVERSE_SOO() {

		_l(194);
		set(_SOO_ID, _SOO_ID_REV);

		_l(195);
		set(_SOO_REC, _SOO_REV_REC);

		_l(197);
		if (boolVal(_PARENT_CHILD)) {
			_l(198);
			set(_SECURITY_MASTER_ID, get(_SOO_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, 0, 0));

			_l(199, 180);
			// The security master is read here because its STP field is tested two steps below;
			// without this read the test would see the record from an earlier order.
			_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(200);
			set(_SOO_FUNC, "I");

			// The record is emptied before the parent reference is set, so the input message
			// carries only the fields set in this branch and not the whole order read earlier.
			_l(201);
			set(_SOO_REC, "");

			_l(202);
			set(_SOO_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference, 0, 0, _UNIQUE_ID);

			_l(203);
			// Either the group's transmit flag equal to "YES" or any non-empty STP value on the
			// security master is enough to mark the child TRANSMITTED.
			if (boolVal(op_or(op_equal(get(_SC_GRP_ORDERS_REC, component_SC_SctOrderGrouping_22_cl._GroupOrders_GrpOrdTransmit, 0, 0), "YES"), get(_R_SECURITY_MASTER,
					component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStp, 0, 0)))) {
				_l(205);
				set(_SOO_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, 0, 0, "TRANSMITTED");
			}

			_l(206);
		} else {
			_l(207);

			_l(208);
			set(_SOO_FUNC, "R");
		}

		_l(209);

		_l(210, 180);
		_Sys_PostGlobus = lbl_SOO_CREATE_OR_REVERSE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Completes the grouped order from GrpOrdAuth and creates it. It adds status and parent flags,
	 * applies the STP defaults, and fills in the audit fields. It then writes the record to the
	 * unauthorised file and sends it as an input OFS message.
	 */
	protected int lbl_CREATE_NEW_ORDER() {

		_l(221);
		// This TRANSMITTED status is set before STP_PROCESS, which only fills an empty deal
		// status, so the group's transmit flag takes precedence over the STP default.
		if (boolVal(op_equal(get(_SC_GRP_ORDERS_REC, component_SC_SctOrderGrouping_22_cl._GroupOrders_GrpOrdTransmit, 0, 0), "YES"))) {
			_l(222);
			set(_GROUPED_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, 0, 0, "TRANSMITTED");
		}

		_l(223);

		_l(226);
		if (boolVal(_PARENT_CHILD)) {
			_l(227);
			set(_GROUPED_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParent, 0, 0, "YES");

			_l(228);
			set(_GROUPED_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParentReference, 0, 0, _UNIQUE_ID);
		}

		_l(229);

		_l(230);
		set(_SECURITY_MASTER_ID, get(_GROUPED_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, 0, 0));

		_l(231, 180);
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The STP defaults depend on _R_SECURITY_MASTER, so READ_SECURITY_MASTER must run first
		// using the security number from the grouped order.
		_l(232, 180);
		_Sys_PostGlobus = lbl_STP_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The id of the new order comes from attribute 3 of the group record.
		_l(233);
		set(_SOO_ID, get(_SC_GRP_ORDERS_REC, 3L, 0, 0));

		_l(234);
		set(_SOO_REC, _GROUPED_SOO);

		_l(235);
		set(_SOO_FUNC, "I");

		_l(238);
		set(_SOO_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCurrNo, 0, 0, 1);

		_l(239);
		set(_SOO_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRecordStatus, 0, 0, "INAU");

		_l(242);
		set(_R_TSA_SERVICE, "");

		_l(243);
		set(_tmp_TSA_SERVICE_NAME, getEB_Service().getTsaServiceName());

		_l(244);
		set(_R_TSA_SERVICE, getEB_Service().TsaService_Read(_tmp_TSA_SERVICE_NAME, _ERR1));

		// The inputter is built as the terminal number, an underscore, and the TSM user from the
		// TSA service record, for example "T1_USER" from "T1" and "USER". A failed service read
		// leaves the user part empty.
		_l(247);
		set(_SOO_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(get(_R_TSA_SERVICE,
				component_EB_Service_15_cl._TsaService_TsTsmUser, 0, 0)));

		_l(248);
		set(_SOO_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAuthoriser, 0, 0, "");

		_l(249);
		getEB_SystemTables().setTimeStamp(TIMEDATE());

		_l(250);
		set(_X, OCONV(DATE(), "D-"));

		_l(251);
		set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(
				fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));

		_l(252);
		set(_SOO_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateTime, 0, 0, _X);

		_l(253);
		set(_SOO_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCoCode, 0, 0, getEB_SystemTables().getIdCompany());

		_l(254);
		set(_SOO_REC, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

		_l(256);
		// The record is written to the unauthorised file before the input OFS message is sent for
		// the same id.
		getSC_SctOrderCapture().SecOpenOrderWrite(_SOO_ID, _SOO_REC, "NAU");

		_l(258, 180);
		_Sys_PostGlobus = lbl_SOO_CREATE_OR_REVERSE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(260, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds an OFS message from _SOO_APPL, _SOO_FUNC, _SOO_ID and _SOO_REC, sends it, and parses
	 * the reply into a status and a transaction id. Callers must set those four fields first:
	 * REVERSE_SOO uses "I" or "R", and CREATE_NEW_ORDER uses "I".
	 */
	protected int lbl_SOO_CREATE_OR_REVERSE() {

		_l(266);
		set(_SOO_APPL, "SEC.OPEN.ORDER");

		_l(267);
		set(_PROCESS, "PROCESS");

		_l(268);
		set(_GTSMODE, 1L);

		_l(269);
		set(_NO_OF_AUTH, 0L);

		_l(270);
		set(_OFSRECORD, "");

		// The version and source are copied into temporary jVars because the calls take variables.
		// The values are then stored back so that any change made by the call is kept in the
		// component.
		_l(273);
		set(_tmp_SOO_OFS_VERSION, getSC_SctOrderGrouping().getSooOfsVersion());

		_l(274);
		getEB_Foundation().OfsBuildRecord(_SOO_APPL, _SOO_FUNC, _PROCESS, _tmp_SOO_OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _SOO_ID, _SOO_REC, _OFSRECORD);

		_l(275);
		getSC_SctOrderGrouping().setSooOfsVersion(_tmp_SOO_OFS_VERSION);

		_l(278);
		set(_tmp_SOO_OFS_SOURCE, getSC_SctOrderGrouping().getSooOfsSource());

		_l(279);
		// The same _OFSRECORD variable carries the request in and the reply out, so everything
		// parsed below comes from the reply.
		getEB_Interface().OfsGlobusManager(_tmp_SOO_OFS_SOURCE, _OFSRECORD);

		_l(280);
		getSC_SctOrderGrouping().setSooOfsSource(_tmp_SOO_OFS_SOURCE);

		// The status is the third "/" part of the first "," field, and the transaction id is the
		// first "/" part of the whole reply. Trace: "ID/REF/1,..." gives status "1" and
		// transaction "ID".
		_l(281);
		set(_OFSSTATUS, FIELD(_OFSRECORD, ",", 1));

		_l(282);
		set(_OFSSTATUS, FIELD(_OFSSTATUS, "/", 3));

		_l(283);
		set(_TRANSACTION_ID, FIELD(_OFSRECORD, "/", 1));

		_l(284, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERRORS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps the OFS status to a processing status and a failure reason, then logs an exception if
	 * any reason or error text exists. A status other than "-1", "" or "1" leaves _PROC_STATUS and
	 * _FAILED_REASON as an earlier call left them.
	 */
	protected int lbl_HANDLE_ERRORS() {

		_l(291);
		if (boolVal(op_equal(_OFSSTATUS, "-1"))) {
			_l(293);

			_l(294);
			set(_PROC_STATUS, "FAILED");

			// The reason is the text after "=" in the second comma field, prefixed with the
			// transaction id. Trace: "X/R/-1,FLD=BAD VALUE" gives "X - BAD VALUE".
			_l(295);
			set(_FAILED_REASON, FIELD(_OFSRECORD, ",", 2));

			_l(296);
			set(_FAILED_REASON, FIELD(_FAILED_REASON, "=", 2));

			_l(297);
			set(_FAILED_REASON, op_cat(_TRANSACTION_ID, " - ").concat(_FAILED_REASON));
		} else if (boolVal(op_equal(_OFSSTATUS, ""))) {
			_l(298);

			_l(299);
			set(_PROC_STATUS, "FAILED");

			// An empty status gives no structured error, so the whole reply is kept after the
			// transaction id for the log.
			_l(300);
			set(_FAILED_REASON, op_cat(_TRANSACTION_ID, " ").concat(_OFSRECORD));
		} else if (boolVal(op_equal(_OFSSTATUS, "1"))) {
			_l(301);

			_l(302);
			set(_PROC_STATUS, "SUCCESS");

			_l(303);
			set(_FAILED_REASON, "");
		}

		_l(305);

		_l(307);
		if (boolVal(op_or(_FAILED_REASON, getEB_SystemTables().getEtext()))) {
			_l(308);
			// Error text from the system tables is appended as a new attribute of the reason, so
			// both messages are kept in one log entry.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(309);
				set(_FAILED_REASON, 1, -1, 0, getEB_SystemTables().getEtext());
			}
			_l(310);

			_l(311);
			getEB_ErrorProcessing().ExceptionLog("S", "SC", "SC.MANUAL.GRP.ORD", "SECURITIES", "", "", "SC.MANUAL.GRP.ORD", _TRANSACTION_ID, "1", _FAILED_REASON, "");
		}

		_l(312);

		_l(314, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the error from the text that PROCESS prepared and raises it as a fatal error. If
	 * control comes back from FatalError, the method returns whatever READ_SECURITY_MASTER
	 * returns, which is -1 in the shown code.
	 */
	protected int lbl_FATAL_ERROR() {

		_l(320);
		getEB_SystemTables().setE(getEB_SystemTables().getText());

		_l(321);
		getEB_ErrorProcessing().FatalError("SEC.OPEN.ORDER");
		return lbl_READ_SECURITY_MASTER();
	}

	/**
	 * Both the record and the error are cleared before the read, so a failed read does not leave
	 * the previous security's data in place; _SM_ERR is not checked afterwards.
	 */
	protected int lbl_READ_SECURITY_MASTER() {

		_l(329);
		set(_R_SECURITY_MASTER, "");

		_l(330);
		set(_SM_ERR, "");

		_l(331);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _SM_ERR));

		_l(333, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only when the security master has a non-empty STP field. It forces trade authorisation
	 * and confirmation to "YES", but fills the STP order and deal status only when they are empty,
	 * so values already on the grouped order win.
	 */
	protected int lbl_STP_PROCESS() {

		_l(342);
		if (boolVal(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStp, 0, 0))) {
			_l(343);
			set(_GROUPED_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAuthoriseTrade, 0, 0, "YES");

			_l(344);
			if (boolVal(op_equal(get(_GROUPED_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooStpOrder, 0, 0), ""))) {
				_l(346);
				set(_GROUPED_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooStpOrder, 0, 0, get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStp, 0, 0));
			}

			_l(347);

			_l(348);
			if (boolVal(op_equal(get(_GROUPED_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, 0, 0), ""))) {
				_l(350);
				set(_GROUPED_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, 0, 0, "TRANSMITTED");
			}

			_l(351);

			_l(352);
			set(_GROUPED_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooConfirmation, 0, 0, "YES");
		}

		_l(353);

		_l(354, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing when no order was queued. Otherwise it swaps the system's current id, record
	 * and application for the last queued order, runs automatic grouping over the whole
	 * failed-order list, and restores the saved context. The regroup id is cleared afterwards so
	 * that later grouping runs do not see this list.
	 */
	protected int lbl_REGROUP_ORDERS() {

		_l(364);
		if (boolVal(NOT(_SC_FAILED_ORDERS))) {
			_l(365, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(366);

		// The caller's context must be saved before the swap and restored in the same order
		// afterwards; otherwise code running after this routine would see the regrouped order as
		// the current record.
		_l(368);
		set(_HOLD_ID, getEB_SystemTables().getIdNew());

		_l(369);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

		_l(370);
		set(_HOLD_APPL, getEB_SystemTables().getApplication());

		_l(371);
		getEB_SystemTables().setIdNew(_REGROUP_ORDER_ID);

		_l(372);
		getEB_SystemTables().setDynArrayToRNew(_REGROUP_ORDER_REC);

		_l(373);
		getEB_SystemTables().setApplication("SEC.OPEN.ORDER");

		_l(375);
		getSC_SctOrderGrouping().setRegroupOrderId(_SC_FAILED_ORDERS);

		_l(376);
		getSC_SctOrderGrouping().CreateAutoGroups();

		_l(377);
		getSC_SctOrderGrouping().setRegroupOrderId("");

		_l(379);
		getEB_SystemTables().setIdNew(_HOLD_ID);

		_l(380);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);

		_l(381);
		getEB_SystemTables().setApplication(_HOLD_APPL);

		_l(383, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.MANUAL.GRP.ORD has " + 1 + " arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException _n_exception) {
				invokeRestart("SC_MANUAL_GRP_ORD_cl", false, new jVar[] { _SC_GRP_ORDERS_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; only on a cache miss is a
	 * new one created and initialised, so a cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime _instance_ = null;
		_instance_ = sess.getRuntimeCache("SC_MANUAL_GRP_ORD_cl");
		if (_instance_ == null) {
			_instance_ = new SC_MANUAL_GRP_ORD_cl();
			_instance_.init(sess);
		}
		return _instance_;
	}

	/**
	 * Puts the given instance in the session runtime cache; once cached, later
	 * initialisations reset the variables instead of creating them.
	 * 
	 * @param instance
	 *            the instance to cache.
	 */
	public void stack(SC_MANUAL_GRP_ORD_cl instance) {
		// Marks the instance as initialised only if the session accepted it, so later init calls
		// reset the jVars instead of allocating new ones.
		if (session.setRuntimeCache("SC_MANUAL_GRP_ORD_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and handles a catchable exception through the catch label. The exception is kept
	 * for rethrowing only when that label returns Integer.MIN_VALUE or throws itself. Cleanup, the
	 * precision restore and caching always run before the kept exception is rethrown.
	 */
	public jVar invoke(Object SC_GRP_ORDERS_ID_param) {
		this._SC_GRP_ORDERS_ID = this.toVarNoCache(SC_GRP_ORDERS_ID_param);
		int localPrecision = session.getPrecision();
		this.invokeStart("SC_MANUAL_GRP_ORD_cl", false, new jVar[] { _SC_GRP_ORDERS_ID });
		JBCCatchableException _pending_exception_ = null;
		int _Sys_Goto = 0;
		try {
			_Sys_Goto = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_pending_exception_ = _e_;
				}
			} catch (JBCCatchableException _e1_) {
				_pending_exception_ = _e1_;
			}
		}
		// A positive result is a jump target run through CB without a stack check; zero or
		// negative results go to check.
		if (_Sys_Goto > 0)
			CB(_Sys_Goto);
		else
			check(_Sys_Goto);
		this.release();
		this.invokeStop("SC_MANUAL_GRP_ORD_cl", false, new jVar[] { _SC_GRP_ORDERS_ID });
		session.setPrecision(localPrecision);
		this.stack(this);
		if (_pending_exception_ != null) {
			throw _pending_exception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.MANUAL.GRP.ORD";
	}

	public static String getBASICNameStatic() {
		return "SC.MANUAL.GRP.ORD";
	}

	public int getNbLines() {
		return 180;
	}

	public static int getNbLinesStatic() {
		return 180;
	}

	/**
	 * Builds the 39 variable names once, each with its type in brackets, and reuses the same array
	 * on every later call.
	 */
	public String[] getVarList() {

		// Cache the resolved value of _varList_ for future invocations.
		if (this._varList_ == null) {
			this._varList_ = new String[39];

			_varList_[0] = "ERR1(jVar)";
			_varList_[1] = "FAILED.REASON(jVar)";
			_varList_[2] = "GROUPED.SOO(jVar)";
			_varList_[3] = "GTSMODE(jVar)";
			_varList_[4] = "HOLD.APPL(jVar)";
			_varList_[5] = "HOLD.ID(jVar)";
			_varList_[6] = "NO.OF.AUTH(jVar)";
			_varList_[7] = "NO.ORD(jVar)";
			_varList_[8] = "OFSRECORD(jVar)";
			_varList_[9] = "OFSSTATUS(jVar)";
			_varList_[10] = "ORD(jVar)";
			_varList_[11] = "ORDER.DELETED(jVar)";
			_varList_[12] = "PARENT.CHILD(jVar)";
			_varList_[13] = "PROC.STATUS(jVar)";
			_varList_[14] = "PROCESS(jVar)";
			_varList_[15] = "R.NEW.DYN(jVar)";
			_varList_[16] = "R.SECURITY.MASTER(jVar)";
			_varList_[17] = "R.TSA.SERVICE(jVar)";
			_varList_[18] = "REGROUP.ORDER.ID(jVar)";
			_varList_[19] = "REGROUP.ORDER.REC(jVar)";
			_varList_[20] = "SC.FAILED.ORDERS(jVar)";
			_varList_[21] = "SC.GRP.ORDERS.ERR(jVar)";
			_varList_[22] = "SC.GRP.ORDERS.ID(jVar)";
			_varList_[23] = "SC.GRP.ORDERS.REC(jVar)";
			_varList_[24] = "SECURITY.MASTER.ID(jVar)";
			_varList_[25] = "SM.ERR(jVar)";
			_varList_[26] = "SOO.APPL(jVar)";
			_varList_[27] = "SOO.ERR(jVar)";
			_varList_[28] = "SOO.FUNC(jVar)";
			_varList_[29] = "SOO.ID(jVar)";
			_varList_[30] = "SOO.ID.REV(jVar)";
			_varList_[31] = "SOO.REC(jVar)";
			_varList_[32] = "SOO.REV.REC(jVar)";
			_varList_[33] = "TRANSACTION.ID(jVar)";
			_varList_[34] = "UNIQUE.ID(jVar)";
			_varList_[35] = "X(jVar)";
			_varList_[36] = "tmp.SOO.OFS.SOURCE(jVar)";
			_varList_[37] = "tmp.SOO.OFS.VERSION(jVar)";
			_varList_[38] = "tmp.TSA.SERVICE.NAME(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, converts the name to a field name, and
	 * looks the field up in this class and then in its direct superclass. A long field is returned
	 * as a number string, and other fields as the jVar external string. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {

		// Decompose the name given in parameter so we can use only the name.
		int _deb_ = varName.lastIndexOf("(");
		String _typed_ = "jVar";
		String _dimemsion_ = "";
		if (_deb_ > 0) {
			_dimemsion_ = varName.substring(_deb_ + 1, varName.length() - 1);
			varName = varName.substring(0, _deb_);
		}

		// The var name transformed regarding the BASIC var name
		String _managementVar_ = jSystem.convertNameVar(varName);

		try {

			Class c = getClass();
			java.lang.reflect.Field f = null;
			String _name_ = null;
			try {
				// Read the field name given in parameter.
				f = c.getDeclaredField(_managementVar_);
				_name_ = f.getType().getName();

			} // if it doesn't exist, try in parent class
			catch (NoSuchFieldException eNoSuchField) {
				f = getClass().getSuperclass().getDeclaredField(_managementVar_);
				_name_ = f.getType().getName();
			}

			if (_name_.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (_name_.equals("String")) {
				return (String) f.get(this);
			}

			if (!_name_.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception eJVar) {
				try {
					return (String) f.get(this);
				} catch (Exception eString) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception eLong) {
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Here the bracketed suffix selects how the value is stored. "long" parses the value and
	 * "String" assigns it directly, while any other suffix, or none, sets the existing jVar. Any
	 * failure, including a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		// Decompose the name given in parameter so we can use only the name.
		int _deb_ = varName.lastIndexOf("(");
		String _typed_ = "jVar";
		if (_deb_ > 0) {
			_typed_ = varName.substring(_deb_ + 1, varName.length() - 1);
			varName = varName.substring(0, _deb_);
		}

		// The var name transformed regarding the BASIC var name
		String _managementVar_ = jSystem.convertNameVar(varName);

		try {
			Class c = getClass();
			java.lang.reflect.Field f = null;

			try {
				// Read the field name given in parameter.
				f = c.getDeclaredField(_managementVar_);

			} // if it doesn't exist, try in parent class
			catch (NoSuchFieldException eNoSuchField) {
				f = getClass().getSuperclass().getDeclaredField(_managementVar_);
			}
			if (_typed_.equals("long")) {
				f.setLong(this, Long.parseLong(value));

				return value;
			}
			if (_typed_.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);

			return value;

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// region Declarative Components

	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Component EB.Service.
	 * 
	 * @return the cached or newly created component.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		// Each component getter checks the local field first, then the session cache, and only
		// then creates the component and puts it in the cache. One instance per name is therefore
		// shared by everything in the session.
		if (this.EB_Service != null) {
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * Component EB.ErrorProcessing.
	 * 
	 * @return the cached or newly created component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(
					getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Component SC.SctOrderCapture.
	 * 
	 * @return the cached or newly created component.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (this.SC_SctOrderCapture != null) {
			return SC_SctOrderCapture;
		}

		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");

		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(
					getSession()));
		}
		return SC_SctOrderCapture;
	}

	/**
	 * Component EB.DataAccess.
	 * 
	 * @return the cached or newly created component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Component SC.SctOrderGrouping.
	 * 
	 * @return the cached or newly created component.
	 */
	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
		if (this.SC_SctOrderGrouping != null) {
			return SC_SctOrderGrouping;
		}

		SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().getComponentCache("SC.SctOrderGrouping");

		if (SC_SctOrderGrouping == null) {
			SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(
					getSession()));
		}
		return SC_SctOrderGrouping;
	}

	/**
	 * Component EB.Interface.
	 * 
	 * @return the cached or newly created component.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null) {
			return EB_Interface;
		}

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	/**
	 * Component SC.ScoSecurityMasterMaintenance.
	 * 
	 * @return the cached or newly created component.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
					new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Component EB.Foundation.
	 * 
	 * @return the cached or newly created component.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) {
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Component EB.SystemTables.
	 * 
	 * @return the cached or newly created component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Component EB.Security.
	 * 
	 * @return the cached or newly created component.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return EB_Security;
		}

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");

		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Includes the different components names.
	 * 
	 * @return the components list.
	 */
	public String[] getComponentList() {
		// The array has 11 slots but only ten names are assigned, so the last entry stays null.
		if (_componentList_ == null) {
			this._componentList_ = new String[11];

			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "SC.SctOrderCapture";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SC.SctOrderGrouping";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "EB.Foundation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Security";

		}
		return _componentList_;
	}

	// endregion

	// region Declarative Variables

	public jVar _SM_ERR;
	public jVar _HOLD_APPL;
	public jVar _X;
	public jVar _R_TSA_SERVICE;
	public jVar _SC_GRP_ORDERS_ERR;
	public jVar _tmp_SOO_OFS_VERSION;
	public jVar _SECURITY_MASTER_ID;
	public jVar _PROC_STATUS;
	public jVar _HOLD_ID;
	public jVar _GROUPED_SOO;
	public jVar _PARENT_CHILD;
	public jVar _SOO_ID_REV;
	/**
	 * Set at the start of each invoke from the single argument; it is the key for the group
	 * record, the work record and the lock release.
	 */
	public jVar _SC_GRP_ORDERS_ID; // Parameter after invocation
	public jVar _GTSMODE;
	public jVar _SOO_REV_REC;
	public jVar _ORD;
	public jVar _SOO_APPL;
	public jVar _TRANSACTION_ID;
	public jVar _REGROUP_ORDER_REC;
	public jVar _R_SECURITY_MASTER;
	public jVar _ORDER_DELETED;
	public jVar _PROCESS;
	/**
	 * Collects the id of every order found GROUPED or UNGROUPED, one per attribute; REGROUP_ORDERS
	 * runs only when it is non-empty.
	 */
	public jVar _SC_FAILED_ORDERS;
	public jVar _tmp_TSA_SERVICE_NAME;
	public jVar _FAILED_REASON;
	public jVar _UNIQUE_ID;
	public jVar _OFSSTATUS;
	public jVar _SOO_REC;
	public jVar _REGROUP_ORDER_ID;
	public jVar _ERR1;
	public jVar _SOO_FUNC;
	public jVar _SOO_ERR;
	public jVar _OFSRECORD;
	public jVar _R_NEW_DYN;
	public jVar _SOO_ID;
	public jVar _NO_OF_AUTH;
	public jVar _tmp_SOO_OFS_SOURCE;
	public jVar _NO_ORD;
	public jVar _SC_GRP_ORDERS_REC;

	// endregion

	// region Labels

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is -1, the value every label method returns to let its caller continue.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CREATE_NEW_ORDER = 2;
	protected static final int lbl_REGROUP_ORDERS = 3;
	protected static final int lbl_REVERSE_SOO = 4;
	protected static final int lbl_FATAL_ERROR = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_SEC_OPN_GROUP = 7;
	protected static final int lbl_STP_PROCESS = 8;
	protected static final int lbl_SOO_CREATE_OR_REVERSE = 9;
	protected static final int lbl_HANDLE_ERRORS = 10;
	protected static final int lbl_READ_SECURITY_MASTER = 11;

	// endregion

	public void create() {
		// declaration de jVar Variables
		_SM_ERR = jVarFactory.get();
		_HOLD_APPL = jVarFactory.get();
		_X = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_SC_GRP_ORDERS_ERR = jVarFactory.get();
		_tmp_SOO_OFS_VERSION = jVarFactory.get();
		_SECURITY_MASTER_ID = jVarFactory.get();
		_PROC_STATUS = jVarFactory.get();
		_HOLD_ID = jVarFactory.get();
		_GROUPED_SOO = jVarFactory.get();
		_PARENT_CHILD = jVarFactory.get();
		_SOO_ID_REV = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_SOO_REV_REC = jVarFactory.get();
		_ORD = jVarFactory.get();
		_SOO_APPL = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_REGROUP_ORDER_REC = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_ORDER_DELETED = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_SC_FAILED_ORDERS = jVarFactory.get();
		_tmp_TSA_SERVICE_NAME = jVarFactory.get();
		_FAILED_REASON = jVarFactory.get();
		_UNIQUE_ID = jVarFactory.get();
		_OFSSTATUS = jVarFactory.get();
		_SOO_REC = jVarFactory.get();
		_REGROUP_ORDER_ID = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_SOO_FUNC = jVarFactory.get();
		_SOO_ERR = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_SOO_ID = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_tmp_SOO_OFS_SOURCE = jVarFactory.get();
		_NO_ORD = jVarFactory.get();
		_SC_GRP_ORDERS_REC = jVarFactory.get();
	}

	/**
	 * This method resets all Variable
	 */

	public void reset() {
		_SM_ERR.reset();
		_HOLD_APPL.reset();
		_X.reset();
		_R_TSA_SERVICE.reset();
		_SC_GRP_ORDERS_ERR.reset();
		_tmp_SOO_OFS_VERSION.reset();
		_SECURITY_MASTER_ID.reset();
		_PROC_STATUS.reset();
		_HOLD_ID.reset();
		_GROUPED_SOO.reset();
		_PARENT_CHILD.reset();
		_SOO_ID_REV.reset();
		_GTSMODE.reset();
		_SOO_REV_REC.reset();
		_ORD.reset();
		_SOO_APPL.reset();
		_TRANSACTION_ID.reset();
		_REGROUP_ORDER_REC.reset();
		_R_SECURITY_MASTER.reset();
		_ORDER_DELETED.reset();
		_PROCESS.reset();
		_SC_FAILED_ORDERS.reset();
		_tmp_TSA_SERVICE_NAME.reset();
		_FAILED_REASON.reset();
		_UNIQUE_ID.reset();
		_OFSSTATUS.reset();
		_SOO_REC.reset();
		_REGROUP_ORDER_ID.reset();
		_ERR1.reset();
		_SOO_FUNC.reset();
		_SOO_ERR.reset();
		_OFSRECORD.reset();
		_R_NEW_DYN.reset();
		_SOO_ID.reset();
		_NO_OF_AUTH.reset();
		_tmp_SOO_OFS_SOURCE.reset();
		_NO_ORD.reset();
		_SC_GRP_ORDERS_REC.reset();
	}

	/**
	 * This method clear all Variable
	 */

	public void CLEAR() {
		_file0001.CLEAR();

		// Clear all Variable
		_SM_ERR.CLEAR();
		_HOLD_APPL.CLEAR();
		_X.CLEAR();
		_R_TSA_SERVICE.CLEAR();
		_SC_GRP_ORDERS_ERR.CLEAR();
		_tmp_SOO_OFS_VERSION.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_PROC_STATUS.CLEAR();
		_HOLD_ID.CLEAR();
		_GROUPED_SOO.CLEAR();
		_PARENT_CHILD.CLEAR();
		_SOO_ID_REV.CLEAR();
		_SC_GRP_ORDERS_ID.CLEAR();
		_GTSMODE.CLEAR();
		_SOO_REV_REC.CLEAR();
		_ORD.CLEAR();
		_SOO_APPL.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_REGROUP_ORDER_REC.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_ORDER_DELETED.CLEAR();
		_PROCESS.CLEAR();
		_SC_FAILED_ORDERS.CLEAR();
		_tmp_TSA_SERVICE_NAME.CLEAR();
		_FAILED_REASON.CLEAR();
		_UNIQUE_ID.CLEAR();
		_OFSSTATUS.CLEAR();
		_SOO_REC.CLEAR();
		_REGROUP_ORDER_ID.CLEAR();
		_ERR1.CLEAR();
		_SOO_FUNC.CLEAR();
		_SOO_ERR.CLEAR();
		_OFSRECORD.CLEAR();
		_R_NEW_DYN.CLEAR();
		_SOO_ID.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_tmp_SOO_OFS_SOURCE.CLEAR();
		_NO_ORD.CLEAR();
		_SC_GRP_ORDERS_REC.CLEAR();
	}

	/**
	 * This method release all Variable's
	 */

	public void release() {
		_SM_ERR.release();
		_HOLD_APPL.release();
		_X.release();
		_R_TSA_SERVICE.release();
		_SC_GRP_ORDERS_ERR.release();
		_tmp_SOO_OFS_VERSION.release();
		_SECURITY_MASTER_ID.release();
		_PROC_STATUS.release();
		_HOLD_ID.release();
		_GROUPED_SOO.release();
		_PARENT_CHILD.release();
		_SOO_ID_REV.release();
		_GTSMODE.release();
		_SOO_REV_REC.release();
		_ORD.release();
		_SOO_APPL.release();
		_TRANSACTION_ID.release();
		_REGROUP_ORDER_REC.release();
		_R_SECURITY_MASTER.release();
		_ORDER_DELETED.release();
		_PROCESS.release();
		_SC_FAILED_ORDERS.release();
		_tmp_TSA_SERVICE_NAME.release();
		_FAILED_REASON.release();
		_UNIQUE_ID.release();
		_OFSSTATUS.release();
		_SOO_REC.release();
		_REGROUP_ORDER_ID.release();
		_ERR1.release();
		_SOO_FUNC.release();
		_SOO_ERR.release();
		_OFSRECORD.release();
		_R_NEW_DYN.release();
		_SOO_ID.release();
		_NO_OF_AUTH.release();
		_tmp_SOO_OFS_SOURCE.release();
		_NO_ORD.release();
		_SC_GRP_ORDERS_REC.release();
	}

	/**
	 * Runs the label with a call-stack check.
	 */
	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	protected void GOSUB(int Label, boolean checkstack) {
		int _Sys_Goto = -1;
		if (checkstack) {
			try {
				// If the stack check throws, the session state and the target both become
				// LABEL_EXIT, so no label body runs and check receives the exit code.
				checkCallStack("-gs:" + getLabelName(Label));
			} catch (Exception esaveContext) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				_Sys_Goto = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label value falls through with _Sys_Goto unchanged.
		switch (Label) {
		case main:
			_Sys_Goto = main();
			break;

		}
		check(_Sys_Goto);
	}

	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	/**
	 * Maps label numbers to names for the stack check, returning an empty string for main and for
	 * unknown numbers.
	 */
	private String getLabelName(int Label) {
		if (Label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (Label == lbl_CREATE_NEW_ORDER) {
			return "CREATE_NEW_ORDER";
		}
		if (Label == lbl_REGROUP_ORDERS) {
			return "REGROUP_ORDERS";
		}
		if (Label == lbl_REVERSE_SOO) {
			return "REVERSE_SOO";
		}
		if (Label == lbl_FATAL_ERROR) {
			return "FATAL_ERROR";
		}
		if (Label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (Label == lbl_SEC_OPN_GROUP) {
			return "SEC_OPN_GROUP";
		}
		if (Label == lbl_STP_PROCESS) {
			return "STP_PROCESS";
		}
		if (Label == lbl_SOO_CREATE_OR_REVERSE) {
			return "SOO_CREATE_OR_REVERSE";
		}
		if (Label == lbl_HANDLE_ERRORS) {
			return "HANDLE_ERRORS";
		}
		if (Label == lbl_READ_SECURITY_MASTER) {
			return "READ_SECURITY_MASTER";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			this._paramList_ = new String[1];

			_paramList_[0] = "SC.GRP.ORDERS.ID";

		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _jParams_ = new jVar[1];

		_jParams_[0] = _SC_GRP_ORDERS_ID;

		return _jParams_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "SC.GRP.ORDERS.ID";

		}

		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _out_ = new StringBuilder();

		java.lang.reflect.Field[] _fields_ = getClass().getFields();
		boolean _first_ = true;
		for (java.lang.reflect.Field f : _fields_) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_out_.append(sFM);
				}
				_first_ = false;
				_out_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_out_.toString());
	}

	/**
	 * Does the reverse lookup: the dots in the name become underscores to find the static String
	 * array, whose entries are joined with field marks. A missing field yields an empty result
	 * instead of an error.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name_str_ = name.toString();
		StringBuilder _out_ = new StringBuilder();
		try {
			java.lang.reflect.Field _struct_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_str_.replace('.', '_'));
			if (_struct_ != null) {
				String[] _fields_ = (String[]) _struct_.get(null);
				boolean _first_ = true;
				for (String f : _fields_) {
					if (!_first_) {
						_out_.append(sFM);
					}
					_first_ = false;
					_out_.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_out_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.MANUAL.GRP.ORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.MANUAL.GRP.ORD.b";
	}

	public String getCompileInfo() {
		return "1588022163958	" + "27 Apr 2020 21:16:03" + "	" + "buildhost.example" + "	" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588022163958	" + "27 Apr 2020 21:16:03" + "	" + "buildhost.example" + "	" + "3";
	}

	public String getPackageBasic() {
		return "SC.SctOrderGrouping";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderGrouping";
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
		return "false";
	}
}
