/*
 * Archives a set of DX orders named by one dash-separated id. The id's second part gives the
 * count, and each order id is built from the first part plus an order number. Each order is locked
 * and its shared version-number record is read. For the last order, when that record names it as
 * latest, every version of every primary transaction is copied to transaction history and deleted,
 * and then the version record is deleted. Each order that locked without error is then written to
 * order history with updated statuses and removed from the live file. invoke sets the id and runs
 * main, and every label returns -1 to continue or another code that is passed straight up. All
 * labels share the instance's working variables, which init creates or resets and invoke releases
 * after the run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Archives a DX order: its transactions are moved to the transaction history file
// and the order record itself is written to the order history file.
public class DX_LIQD_ORD_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving; the flag is volatile so that other thread's write is seen here.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait in keepMoving ends only when stopMoving
			// clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Component fields stay null until first use; the private getters fill them from the session's
	 * component cache.
	 */
	public component_DX_Archiving_17_cl DX_Archiving = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_API_9_cl EB_API = null;

	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between building fresh variables and resetting the existing
	 * ones; stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _R_DX_ORD_VERSION_NO;
	public jVar _HIST_ID;
	public jVar _ID_DX_ORDER;
	/**
	 * The order counter is a primitive long, unlike the other working values, so reset, CLEAR and
	 * release assign 0 to it instead of calling a method.
	 */
	public long _THIS_ORDER;
	public jVar _V_d_ERROR;
	public jVar _ERR;
	public jVar _RETRY;
	public jVar _R_LIQ_TXN;
	public jVar _R_NEW_DYN;
	public jVar _THIS_TXN;
	public jVar _NO_PRIMARY_TXNS;
	public jVar _DX_ORD_VERSION_NO_ID;
	public jVar _YERR;
	public jVar _NO_ORDERS;
	public jVar _TXN_VERSION_NO;
	public jVar _START_DX_TXN_VERSION_NO;
	public jVar _R_LIQ_ORD;
	public jVar _R_DX_ORDER_d_HIS;
	public jVar _R_DX_ORDER_d_HIS_DYN;
	public jVar _LIQ_ID_DX_TRANSACTION;
	public jVar _tmp_E;
	public jVar _ID_DX_TRANSACTION;
	public jVar _DX_ORDER_ID;

	/**
	 * Negative codes are control states and zero is main; codes 1 to 7 match the label names
	 * returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ARCHIVE_ORDER = 2;
	protected static final int lbl_ARCHIVE_DX_ORD_VERSION_NO = 3;
	protected static final int lbl_LOOP_BACK_THROUGH_TRANSACTIONS = 4;
	protected static final int lbl_MOVE_TXNS_TO_HISTORY_FILE = 5;
	protected static final int lbl_LOOP_FORWARD_THROUGH_ORDERS_AND_MOVE_TO_HIST = 6;
	protected static final int lbl_ARCHIVE_ORDERS_AND_TXNS = 7;

	/**
	 * Runs INITIALISE and then ARCHIVE_ORDERS_AND_TXNS; a result other than -1 from either is
	 * returned at once so that invoke can act on it.
	 */
	protected int main() {

		// automatic label GOSUB
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// automatic label GOSUB
		_l(39, 180);
		_Sys_PostGlobus = lbl_ARCHIVE_ORDERS_AND_TXNS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only returns -1, so main always goes on to the archiving step.
	 */
	protected int lbl_INITIALISE() {

		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: an id of ABC-3 gives a count of 3, and the loop builds order ids of the form ABC-n,
	 * each of which goes through the per-order label.
	 */
	protected int lbl_ARCHIVE_ORDERS_AND_TXNS() {

		_l(55);

		// The second dash-separated part of the order id holds the number of orders.

		set(_NO_ORDERS, FIELD(_ID_DX_ORDER, "-", 2));

		_l(57);
		// The increment reads _THIS_ORDER instead of the loop variable, so the body must leave
		// _THIS_ORDER holding the current order number.
		for (long loopVar_6 = 0L; _TestFor_(loopVar_6, _NO_ORDERS, 1L); loopVar_6 = _inc2(_THIS_ORDER, 1L)) {
			_THIS_ORDER = loopVar_6;

			_isContinue_ = false;

			_l(58);
			set(_DX_ORDER_ID, op_cat(FIELD(_ID_DX_ORDER, "-", 1), "-").concat(_THIS_ORDER));

			_l(59, 180);
			// A result other than -1 ends the loop early and passes the code up to main, so the
			// remaining orders are not processed.
			_Sys_PostGlobus = lbl_LOOP_FORWARD_THROUGH_ORDERS_AND_MOVE_TO_HIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(60);
		}
		// The loop flags are cleared after the loop so that a later loop starts without a stale
		// break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles one order id. It locks the order and its version-number record, moves transactions
	 * only for the last, latest order, and then archives the order record itself.
	 */
	protected int lbl_LOOP_FORWARD_THROUGH_ORDERS_AND_MOVE_TO_HIST() {

		_l(66);
		set(_tmp_E, getEB_SystemTables().getE());

		_l(67);
		// Nothing is done for this order when the error flag E is set or error text is present, so
		// an earlier failure skips it.
		if (boolVal(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {

			// The order record, lock error and retry holders are emptied first, so ARCHIVE_ORDER
			// never sees a value left over from the previous order.
			_l(68);
			set(_R_LIQ_ORD, "");

			_l(69);
			set(_YERR, "");

			_l(70);
			set(_RETRY, "");

			_l(71);
			if (boolVal(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {

				_l(72);
				// The lock is given _R_LIQ_ORD and _YERR, which later steps read as the order
				// record and its error flag.
				getDX_Order().DxOrderLock(_DX_ORDER_ID, _R_LIQ_ORD, _YERR, "", "");
			}

			_l(73);

			_l(74);
			set(_ERR, "");

			// The version-number id is the order id's first dash part, so every order in the set
			// shares one version record; ABC-2 gives ABC.
			_l(75);
			set(_DX_ORD_VERSION_NO_ID, FIELD(_DX_ORDER_ID, "-", 1));

			_l(76);
			getDX_Order().DxOrdVersionNoLock(_DX_ORD_VERSION_NO_ID, _R_DX_ORD_VERSION_NO, _ERR, "", "");

			// Only the last order of the set, when it is the latest version, takes its transactions along
			_l(78);
			// op_equal yields a numeric truth value; it is nonzero only when this is the highest
			// order number in the set.
			long lastOrder_10 = op_equal(_NO_ORDERS, _THIS_ORDER);
			// The version record's latest-id field must also equal this order id; otherwise the
			// transactions and the version record stay where they are.
			if (boolVal(op_and(lastOrder_10,
					op_equal(get(_R_DX_ORD_VERSION_NO, getDX_Order()._OrdVersionNo_OvnoLatestId, 0, 0), _DX_ORDER_ID)))) {

				_l(79);
				set(_NO_PRIMARY_TXNS, DCOUNT(get(_R_LIQ_ORD, getDX_Order()._Order_OrdPriTransKey, 0, 0), jAtVariable.VM));

				_l(80);

				// Steps _THIS_TXN from 1 up to the count; each step takes the value at that
				// position, for example position 2 of a three-value field.
				jVar loopVar_11 = jVarFactory.get(1);
				while (_TestFor_(loopVar_11, _NO_PRIMARY_TXNS, 1L)) {
					set(_THIS_TXN, loopVar_11);
					_isContinue_ = false;

					_l(81);
					set(_ID_DX_TRANSACTION, get(_R_LIQ_ORD, Integer.valueOf(getDX_Order()._Order_OrdPriTransKey),
							_THIS_TXN, 0));

					_l(82, 180);
					// A result other than -1 aborts the remaining transactions, and the version
					// record is then not deleted.
					_Sys_PostGlobus = lbl_LOOP_BACK_THROUGH_TRANSACTIONS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(83);
					set(loopVar_11, _THIS_TXN);
					set(loopVar_11, _inc2(_THIS_TXN, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// automatic label GOSUB
				_l(84, 180);
				// The shared version record is deleted only after all transactions have been
				// walked, and only in this last-order branch.
				_Sys_PostGlobus = lbl_ARCHIVE_DX_ORD_VERSION_NO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(85);

			// automatic label GOSUB
			_l(88, 180);
			// Runs for every order that passed the error check, whether or not its transactions
			// were moved.
			_Sys_PostGlobus = lbl_ARCHIVE_ORDER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(89);

		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs no pending error and a clear _YERR from the lock. It parses the order record into a
	 * dimensioned array, rebuilds it as a dynamic array, loads it into R.NEW, edits the statuses
	 * there and reads it back for the history write.
	 */
	protected int lbl_ARCHIVE_ORDER() {

		_l(96);
		if (boolVal(op_and(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")), NOT(_YERR)))) {

			_l(97);
			// The array is sized to the audit date-time field position; MATPARSE then fills it
			// from the field-marked order record.
			DIM(_R_DX_ORDER_d_HIS, new Object[] { getDX_Order()._Order_OrdAuditDateTime });

			_l(98);
			MAT(_R_DX_ORDER_d_HIS, "");

			_l(99);
			set(_V_d_ERROR, "");

			_l(100);
			MATPARSE(_R_DX_ORDER_d_HIS, null, null, _R_LIQ_ORD, jAtVariable.FM, null);

			_l(101);
			MATBUILD(_R_DX_ORDER_d_HIS_DYN, _R_DX_ORDER_d_HIS, null, null, null);

			_l(102);
			// Loading R.NEW lets the setRNew calls below edit this copy, which getDynArrayFromRNew
			// then reads back for the write.
			getEB_SystemTables().setDynArrayToRNew(_R_DX_ORDER_d_HIS_DYN);

			_l(104);
			getEB_SystemTables().setF(1, "");

			// The history id is the order id, a semicolon and the current number from the unedited
			// copy; ABC-2 with current number 4 gives ABC-2;4.
			_l(105);
			set(_HIST_ID, op_cat(_DX_ORDER_ID, ";").concat(
					aGet(_R_DX_ORDER_d_HIS, new Object[] { getDX_Order()._Order_OrdCurrNo })));

			_l(107);
			// A value-mark-separated pattern matches if either part matches, so only OPEN or
			// PARTIAL become EXPIRED; any other status is kept as it stands.
			if (boolVal((op_match(
					get(_R_DX_ORDER_d_HIS_DYN, getDX_Order()._Order_OrdOrderStatus, 0, 0),
					(op_cat("OPEN", jAtVariable.VM).concat("PARTIAL")))))) {

				_l(108);
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOrderStatus, "EXPIRED");
			}
			_l(109);

			_l(111);
			// The record status is set to MAT for every archived order, whatever its order status.
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdRecordStatus, "MAT");

			_l(112);
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

			_l(113);
			// The history copy is written before the live record is deleted, so a stop between the
			// two steps leaves the order in both files rather than in neither.
			getDX_Order().DxOrderWrite(_HIST_ID, _R_NEW_DYN, "HIS");

			_l(115);
			getDX_Order().DxOrderDelete(_DX_ORDER_ID, "");
		}
		_l(116);

		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes the version-number record keyed by the first dash part of the current order id, the
	 * record shared by the whole set.
	 */
	protected int lbl_ARCHIVE_DX_ORD_VERSION_NO() {

		_l(122);
		set(_DX_ORD_VERSION_NO_ID, FIELD(_DX_ORDER_ID, "-", 1));

		_l(123);
		getDX_Order().DxOrdVersionNoDelete(_DX_ORD_VERSION_NO_ID, "");

		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the version from the third dot part of the transaction id and rebuilds the id for each
	 * version from there down to 1. Example: X.Y.3 yields X.Y.3, X.Y.2 and X.Y.1, each moved to
	 * history.
	 */
	protected int lbl_LOOP_BACK_THROUGH_TRANSACTIONS() {

		_l(130);
		set(_START_DX_TXN_VERSION_NO, FIELD(_ID_DX_TRANSACTION, ".", 3));

		// Walk the transaction versions down from the current one to 1
		_l(131);
		jVar loopVar_39 = jVarFactory.get(_START_DX_TXN_VERSION_NO);
		while (_TestFor_(loopVar_39, 1L, -1L)) {
			set(_TXN_VERSION_NO, loopVar_39);
			_isContinue_ = false;

			_l(132);
			set(_LIQ_ID_DX_TRANSACTION, op_cat(FIELD(_ID_DX_TRANSACTION, ".", 1, 2), ".").concat(_TXN_VERSION_NO));

			// automatic label GOSUB
			_l(133, 180);
			// A result other than -1 stops the walk, and the older versions are left in place.
			_Sys_PostGlobus = lbl_MOVE_TXNS_TO_HISTORY_FILE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(134);

			set(loopVar_39, _TXN_VERSION_NO);
			set(loopVar_39, _inc2(_TXN_VERSION_NO, -1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Moves one transaction version. It reads the record and, if the read leaves no error, writes
	 * it to history and then deletes it from the live file.
	 */
	protected int lbl_MOVE_TXNS_TO_HISTORY_FILE() {

		_l(139);
		set(_tmp_E, getEB_SystemTables().getE());

		_l(140);
		if (boolVal(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {

			_l(141);
			set(_R_LIQ_TXN, "");

			_l(142);
			set(_YERR, "");

			_l(144);
			// The read result and _YERR are cleared first, so a skipped read leaves an empty
			// record rather than the previous transaction's record.
			if (boolVal(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")))) {

				_l(145);
				set(_R_LIQ_TXN, getDX_Trade().Transaction_Read(_LIQ_ID_DX_TRANSACTION, _YERR));
			}
			_l(146);

			// E is fetched again after the read, so an error raised by the read stops the history
			// write.
			_l(148);
			set(_tmp_E, getEB_SystemTables().getE());

			_l(149);
			if (boolVal(op_and(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")), NOT(_YERR)))) {

				_l(150);
				getDX_Trade().TransactionHistoryWrite(_LIQ_ID_DX_TRANSACTION, _R_LIQ_TXN, "");
			}
			_l(151);

			_l(153);
			set(_tmp_E, getEB_SystemTables().getE());

			_l(154);
			// E is fetched again after the write, so an error raised by it prevents the delete,
			// and a failed read (_YERR set) never leads to a delete.
			if (boolVal(op_and(op_and(NOT(_tmp_E), op_equal(getEB_SystemTables().getEtext(), "")), NOT(_YERR)))) {

				_l(155);
				getDX_Trade().DxTransactionDelete(_LIQ_ID_DX_TRANSACTION, "");
			}
			_l(156);
		}
		_l(157);

		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : DX.LIQD.ORD has 1 arguments ");
		boolean viewer = false;
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restartException) {
				invokeRestart("DX_LIQD_ORD_cl", viewer, new jVar[] { _ID_DX_ORDER });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one; a new
	 * instance is cached only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt = null;
		rt = s.getRuntimeCache("DX_LIQD_ORD_cl");
		if (rt == null) {
			rt = new DX_LIQD_ORD_cl();
			((DX_LIQD_ORD_cl) rt).init(s);
		}
		return rt;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepted the instance, so the next init
	 * resets the existing variables instead of rebuilding them.
	 */
	public void stack(DX_LIQD_ORD_cl instance) {
		boolean returned = session.setRuntimeCache("DX_LIQD_ORD_cl", instance);
		if (returned) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, binds the order id and runs main. A catchable error is offered
	 * to lbl_CATCH__ERROR; cleanup, stop reporting, the precision restore and caching all happen
	 * before any error is rethrown.
	 */
	public jVar invoke(Object param1) {
		boolean local_viewer = false;

		int local_savedPrecision = 0;

		local_savedPrecision = session.getPrecision();

		_ID_DX_ORDER = toVarNoCache(param1);

		int localstateCall = 0;
		invokeStart("DX_LIQD_ORD_cl", local_viewer, new jVar[] { _ID_DX_ORDER });
		JBCCatchableException potentialError = null;

		try {
			// Process main program
			localstateCall = main();
		} catch (JBCCatchableException exp) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the exception is kept and thrown after cleanup; an error thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					potentialError = exp;
			} catch (JBCCatchableException exp2) {
				potentialError = exp2;
			}
		}

		// check for stop or other
		if (localstateCall > 0)
			CB(localstateCall); // emulate call/return
		else
			check(localstateCall);

		// Releases every working variable except _ID_DX_ORDER; the next init must reset or
		// recreate them before they are used again.
		release();

		invokeStop("DX_LIQD_ORD_cl", local_viewer, new jVar[] { _ID_DX_ORDER });

		// The precision saved on entry is restored even when an error is pending, because that
		// error is thrown only at the very end.
		session.setPrecision(local_savedPrecision);

		stack(this);

		if (potentialError != null)
			throw potentialError;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.LIQD.ORD";
	}

	public static String getBASICNameStatic() {
		return "DX.LIQD.ORD";
	}

	public int getNbLines() {
		return 76;
	}

	public static int getNbLinesStatic() {
		return 76;
	}

	/**
	 * Names use dotted names with a type suffix in parentheses; getVarValue and setVarValue accept
	 * names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "DX.ORD.VERSION.NO.ID(jVar)";
			_varList_[1] = "DX.ORDER.ID(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "HIST.ID(jVar)";
			_varList_[4] = "ID.DX.ORDER(jVar)";
			_varList_[5] = "ID.DX.TRANSACTION(jVar)";
			_varList_[6] = "LIQ.ID.DX.TRANSACTION(jVar)";
			_varList_[7] = "NO.ORDERS(jVar)";
			_varList_[8] = "NO.PRIMARY.TXNS(jVar)";
			_varList_[9] = "R.DX.ORD.VERSION.NO(jVar)";
			_varList_[10] = "R.DX.ORDER$HIS(jVar)";
			_varList_[11] = "R.DX.ORDER$HIS.DYN(jVar)";
			_varList_[12] = "R.LIQ.ORD(jVar)";
			_varList_[13] = "R.LIQ.TXN(jVar)";
			_varList_[14] = "R.NEW.DYN(jVar)";
			_varList_[15] = "RETRY(jVar)";
			_varList_[16] = "START.DX.TXN.VERSION.NO(jVar)";
			_varList_[17] = "THIS.ORDER(long)";
			_varList_[18] = "THIS.TXN(jVar)";
			_varList_[19] = "TXN.VERSION.NO(jVar)";
			_varList_[20] = "V$ERROR(jVar)";
			_varList_[21] = "YERR(jVar)";
			_varList_[22] = "tmp.E(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar and looks for a
	 * field in this class and then in the superclass. The branch is chosen by the field's Java
	 * type name; any failure yields N/A. Example: THIS.ORDER(long) becomes the name THIS.ORDER.
	 */
	public String getVarValue(String varname) {
		String cltype = "jVar";
		int tab = varname.lastIndexOf("(");
		if (tab > 0) {
			cltype = varname.substring(tab + 1, varname.length() - 1);
			varname = varname.substring(0, tab);
		}
		String varUName = jSystem.convertNameVar(varname);
		try {
			Class c = this.getClass();
			Field field = null;
			Class<?> type = null;
			String name;
			try {
				field = c.getDeclaredField(varUName);
				type = field.getType();
				name = type.getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varUName);
				type = field.getType();
				name = type.getName();
			}
			if (name.equals("long")) {
				// A long field comes back boxed from Field.get, so it is unboxed and formatted
				// here.
				Long l = (Long) field.get(this);
				return String.valueOf(l.longValue());
			} else if (name.equals("String")) {
				return (String) field.get(this);
			} else if (name.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							Long l = (Long) field.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the name's suffix. A long suffix parses the
	 * text, and any parse or lookup failure returns the failure marker. The jVar branch writes
	 * into the existing object, so that field must already be set.
	 */
	public String setVarValue(String varname, String value) {
		String cltype = "jVar";
		int tab = varname.lastIndexOf("(");
		if (tab > 0) {
			cltype = varname.substring(tab + 1, varname.length() - 1);
			varname = varname.substring(0, tab);
		}
		String varUName = jSystem.convertNameVar(varname);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varUName);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(varUName);
			}
			if (cltype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (cltype.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field if set, otherwise the session cache, otherwise a new component stored in the
	 * cache. The value returned by putComponentInCache is kept, so every user in the session
	 * shares one instance; the other getters follow the same pattern.
	 */
	private component_DX_Archiving_17_cl getDX_Archiving() {
		if (DX_Archiving != null)
			return DX_Archiving;
		else {
			DX_Archiving = (component_DX_Archiving_17_cl) getSession().getComponentCache("DX.Archiving");
			if (null == DX_Archiving) {
				DX_Archiving = (component_DX_Archiving_17_cl) getSession().putComponentInCache("DX.Archiving",
						new component_DX_Archiving_17_cl(getSession()));
			}
		}
		return DX_Archiving;
	}

	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null)
			return DX_Trade;
		else {
			DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
			if (null == DX_Trade) {
				DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",
						new component_DX_Trade_13_cl(getSession()));
			}
		}
		return DX_Trade;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		else {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
			if (null == DX_Configuration) {
				DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
						new component_DX_Configuration_21_cl(getSession()));
			}
		}
		return DX_Configuration;
	}

	private component_DX_Order_13_cl getDX_Order() {
		if (DX_Order != null)
			return DX_Order;
		else {
			DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
			if (null == DX_Order) {
				DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order",
						new component_DX_Order_13_cl(getSession()));
			}
		}
		return DX_Order;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (null == ST_CompanyCreation) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
						new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (null == EB_SystemTables) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null)
			return DX_Foundation;
		else {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
			if (null == DX_Foundation) {
				DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",
						new component_DX_Foundation_18_cl(getSession()));
			}
		}
		return DX_Foundation;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (null == EB_API) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "DX.Archiving";
			_componentList_[1] = "DX.Trade";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "DX.Order";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DX.Foundation";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Builds a new jVar for each working variable except _ID_DX_ORDER, which invoke assigns on
	 * each call.
	 */
	public void create() {
		_R_DX_ORD_VERSION_NO = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_THIS_ORDER = 0L;
		_V_d_ERROR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_LIQ_TXN = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_THIS_TXN = jVarFactory.get();
		_NO_PRIMARY_TXNS = jVarFactory.get();
		_DX_ORD_VERSION_NO_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_NO_ORDERS = jVarFactory.get();
		_TXN_VERSION_NO = jVarFactory.get();
		_START_DX_TXN_VERSION_NO = jVarFactory.get();
		_R_LIQ_ORD = jVarFactory.get();
		_R_DX_ORDER_d_HIS = jVarFactory.get();
		_R_DX_ORDER_d_HIS_DYN = jVarFactory.get();
		_LIQ_ID_DX_TRANSACTION = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_ID_DX_TRANSACTION = jVarFactory.get();
		_DX_ORDER_ID = jVarFactory.get();
		return;
	}

	/**
	 * Reuses the existing objects, so it requires create to have run on this instance first.
	 */
	public void reset() {
		_R_DX_ORD_VERSION_NO.reset();
		_HIST_ID.reset();
		_THIS_ORDER = 0L;
		_V_d_ERROR.reset();
		_ERR.reset();
		_RETRY.reset();
		_R_LIQ_TXN.reset();
		_R_NEW_DYN.reset();
		_THIS_TXN.reset();
		_NO_PRIMARY_TXNS.reset();
		_DX_ORD_VERSION_NO_ID.reset();
		_YERR.reset();
		_NO_ORDERS.reset();
		_TXN_VERSION_NO.reset();
		_START_DX_TXN_VERSION_NO.reset();
		_R_LIQ_ORD.reset();
		_R_DX_ORDER_d_HIS.reset();
		_R_DX_ORDER_d_HIS_DYN.reset();
		_LIQ_ID_DX_TRANSACTION.reset();
		_tmp_E.reset();
		_ID_DX_TRANSACTION.reset();
		_DX_ORDER_ID.reset();
		return;
	}

	/**
	 * Unlike reset and release, this also clears the order id parameter and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_DX_ORD_VERSION_NO.CLEAR();
		_HIST_ID.CLEAR();
		_ID_DX_ORDER.CLEAR();
		_THIS_ORDER = 0;
		_V_d_ERROR.CLEAR();
		_ERR.CLEAR();
		_RETRY.CLEAR();
		_R_LIQ_TXN.CLEAR();
		_R_NEW_DYN.CLEAR();
		_THIS_TXN.CLEAR();
		_NO_PRIMARY_TXNS.CLEAR();
		_DX_ORD_VERSION_NO_ID.CLEAR();
		_YERR.CLEAR();
		_NO_ORDERS.CLEAR();
		_TXN_VERSION_NO.CLEAR();
		_START_DX_TXN_VERSION_NO.CLEAR();
		_R_LIQ_ORD.CLEAR();
		_R_DX_ORDER_d_HIS.CLEAR();
		_R_DX_ORDER_d_HIS_DYN.CLEAR();
		_LIQ_ID_DX_TRANSACTION.CLEAR();
		_tmp_E.CLEAR();
		_ID_DX_TRANSACTION.CLEAR();
		_DX_ORDER_ID.CLEAR();
	}

	public void release() {
		_R_DX_ORD_VERSION_NO.release();
		_HIST_ID.release();
		_THIS_ORDER = 0;
		_V_d_ERROR.release();
		_ERR.release();
		_RETRY.release();
		_R_LIQ_TXN.release();
		_R_NEW_DYN.release();
		_THIS_TXN.release();
		_NO_PRIMARY_TXNS.release();
		_DX_ORD_VERSION_NO_ID.release();
		_YERR.release();
		_NO_ORDERS.release();
		_TXN_VERSION_NO.release();
		_START_DX_TXN_VERSION_NO.release();
		_R_LIQ_ORD.release();
		_R_DX_ORDER_d_HIS.release();
		_R_DX_ORDER_d_HIS_DYN.release();
		_LIQ_ID_DX_TRANSACTION.release();
		_tmp_E.release();
		_ID_DX_TRANSACTION.release();
		_DX_ORDER_ID.release();
	}

	protected void GOSUB(int ptl) {
		GOSUB(ptl, true);
	}

	/**
	 * A failed call-stack check turns into LABEL_EXIT, and the session state is set to match. Only
	 * code 0 dispatches to main; any other code sends LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int ptl, boolean check) {
		int callret = DX_LIQD_ORD_cl.LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(ptl));
			} catch (Exception e) {
				session.setStateSubroutine(DX_LIQD_ORD_cl.LABEL_EXIT);
				ptl = DX_LIQD_ORD_cl.LABEL_EXIT;
				callret = DX_LIQD_ORD_cl.LABEL_EXIT;
			}
		}
		switch (ptl) {
			case LABEL_EXIT:
				break;
			case LABEL_NULL:
				break;
			case 0:
				callret = main();
				break;
		}

		check(callret);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive code.
	 */
	protected void CB(int ptl) {
		GOSUB(ptl, false);
	}

	/**
	 * Maps codes 1 to 7 to label names for the call-stack check; any other code gives an empty
	 * name.
	 */
	private String getLabelName(int lb) {
		if (lb == 1)
			return "INITIALISE";
		else
		if (lb == 2)
			return "ARCHIVE_ORDER";
		else
		if (lb == 3)
			return "ARCHIVE_DX_ORD_VERSION_NO";
		else
		if (lb == 4)
			return "LOOP_BACK_THROUGH_TRANSACTIONS";
		else
		if (lb == 5)
			return "MOVE_TXNS_TO_HISTORY_FILE";
		else
		if (lb == 6)
			return "LOOP_FORWARD_THROUGH_ORDERS_AND_MOVE_TO_HIST";
		else
		if (lb == 7)
			return "ARCHIVE_ORDERS_AND_TXNS";
		return "";
	}

	/**
	 * The list is static and built lazily, so it is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.DX.ORDER";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ID_DX_ORDER };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.DX.ORDER";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and turns the
	 * rest of each name's underscores into dots, joined by field marks. Example: a suffix of A_B
	 * gives A.B; no match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the name mapping and joins the static string array held in the matching field with
	 * field marks; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object param1) {
		String searchName = param1.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchName.replace('.', '_'));
			if (field != null) {

				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String a : fields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(a);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.LIQD.ORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.LIQD.ORD.b";
	}

	public String getCompileInfo() {
		return "1588019322727\t27 Apr 2020 20:28:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019322727\t27 Apr 2020 20:28:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Order";
	}

	public static String getPackageBasicStatic() {
		return "DX.Order";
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
