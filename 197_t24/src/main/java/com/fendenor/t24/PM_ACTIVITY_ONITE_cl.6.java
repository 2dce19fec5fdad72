package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PM_ACTIVITY_ONITE_cl extends jRunTime {

	// ===================================================================
	// Variable Declaration In Original Order
	// ===================================================================

	private boolean _NeedInitialise_ = true;

	// ------- Local Variables In Original Order

	public jVar _RETURN_CODE, _tmp_F_SECURITY_TRANSFER, _tmp_F_LD_LOANS_AND_DEPOSITS, _tmp_F_DIARY, _DEAL_DETAILS_DYN,
			_tmp_F_FRA_DEAL, _W_END_ROW, _tmp_F_FILE_d_NAU, _tmp_F_FOREX, _W_TRAN_REF, _FN_FILE, _PMT_KEY, _W_DEL_POSN,
			_FN_FILE_d_NAU, _TRAN_PROC_CODE, _SIZE, _tmp_F_ND_DEAL, _ACTIVITY_REC, _SAVE_COLS, _tmp_F_FILE,
			_MAT_ACTIVITY, _tmp_F_FOREX_d_NAU, _DEAL_DETAILS, _W_DELETE, _W_NO_OF_COLS, _tmp_F_MM_MONEY_MARKET, _POS,
			_tmp_F_ENTITLEMENT, _tmp_F_SEC_TRADE, _tmp_F_PD_PAYMENT_DUE, _W_TRAN_REF_TEMP, _TRAN_PROC_DETAIL,
			_SAVE_ROWS, _DEAL_ID, _APPLN, _NE_DEAL_ID, _W_NO_OF_ROWS, _tmp_F_SWAP;

	// ===================================================================
	// Labels
	// ===================================================================

	protected static final int main = 0;
	protected static final int lbl_PROCESS_FT_TT_DC = 17;
	protected static final int lbl_CHECK_FT_DC_TT = 22;
	protected static final int lbl_GET_DEAL_DETAIL = 29;
	protected static final int lbl_READ_FROM_NAU = 34;

	protected int lbl_GET_DEAL_DETAIL() {
		_l(1534);
		// Every element is cleared first, so a skipped or failed read leaves empty details rather
		// than the previous deal's.
		MAT(_DEAL_DETAILS, "");
		_l(1535);
		// NE deals are not keyed by _W_TRAN_REF. They use the value in the process detail at the
		// position of process code "NE", and are read from F.FOREX$NAU.
		if (boolVal(op_equal(_APPLN, "NE"))) {
			_l(1536);

			_l(1537);
			// Lignes 1537
			switch (LOCATE("NE",
					_ACTIVITY_REC,
					getPM_Engine()._TranActivity_TranProcCd,
					1,
					0,
					null,
					null,
					_POS,
					1)) {
			// When "NE" is not found, _NE_DEAL_ID is not set and keeps whatever value it last
			// held.
			case 0:
				_l(1538);
				set(
						_NE_DEAL_ID,
						get(_ACTIVITY_REC,
								getPM_Engine()._TranActivity_TranProcDetl,
								_POS, 0));
				break;
			}
			_l(1539);

			_l(1540);
			set(_tmp_F_FOREX_d_NAU, getPM_Engine().getFForexdNau());
			_l(1541);
			getEB_DataAccess().FMatread("F.FOREX$NAU", _NE_DEAL_ID, _DEAL_DETAILS, _SIZE, _tmp_F_FOREX_d_NAU, _RETURN_CODE);
			_l(1542);
			getPM_Engine().setFForexdNau(_tmp_F_FOREX_d_NAU);
		} else if (boolVal(op_equal(_APPLN, "FX"))) {
			_l(1543);

			_l(1544);
			set(_tmp_F_FOREX, getPM_Engine().getFForex());
			_l(1545);
			getEB_DataAccess().FMatread("F.FOREX", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_FOREX, _RETURN_CODE);
			_l(1546);
			getPM_Engine().setFForex(_tmp_F_FOREX);
		} else if (boolVal(op_equal(_APPLN, "MM"))) {
			_l(1547);

			_l(1548);
			set(_tmp_F_MM_MONEY_MARKET, getPM_Engine().getFMmMoneyMarket());
			_l(1549);
			getEB_DataAccess().FMatread("F.MM.MONEY.MARKET", _W_TRAN_REF, _DEAL_DETAILS, _SIZE,
					_tmp_F_MM_MONEY_MARKET, _RETURN_CODE);
			_l(1550);
			getPM_Engine().setFMmMoneyMarket(_tmp_F_MM_MONEY_MARKET);
		} else if (boolVal(op_equal(_APPLN, "FR"))) {
			_l(1551);

			_l(1552);
			set(_tmp_F_FRA_DEAL, getPM_Engine().getFFraDeal());
			_l(1553);
			getEB_DataAccess().FMatread("F.FRA.DEAL", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_FRA_DEAL, _RETURN_CODE);
			_l(1554);
			getPM_Engine().setFFraDeal(_tmp_F_FRA_DEAL);
		} else if (boolVal(op_equal(_APPLN, "LD"))) {
			_l(1555);

			_l(1556);
			set(_tmp_F_LD_LOANS_AND_DEPOSITS, getPM_Engine().getFLdLoansAndDeposits());
			_l(1557);
			getEB_DataAccess().FMatread("F.LD.LOANS.AND.DEPOSITS", _W_TRAN_REF, _DEAL_DETAILS, _SIZE,
					_tmp_F_LD_LOANS_AND_DEPOSITS, _RETURN_CODE);
			_l(1558);
			getPM_Engine().setFLdLoansAndDeposits(_tmp_F_LD_LOANS_AND_DEPOSITS);
		} else if (boolVal(op_equal(_APPLN, "SC"))) {
			_l(1559);

			_l(1560);
			set(_tmp_F_SEC_TRADE, getPM_Engine().getFSecTrade());
			_l(1561);
			getEB_DataAccess().FMatread("F.SEC.TRADE", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_SEC_TRADE, _RETURN_CODE);
			_l(1562);
			getPM_Engine().setFSecTrade(_tmp_F_SEC_TRADE);
		} else if (boolVal(op_equal(_APPLN, "SE"))) {
			_l(1563);

			_l(1564);
			set(_tmp_F_SECURITY_TRANSFER, getPM_Engine().getFSecurityTransfer());
			_l(1565);
			getEB_DataAccess().FMatread("F.SECURITY.TRANSFER", _W_TRAN_REF, _DEAL_DETAILS, _SIZE,
					_tmp_F_SECURITY_TRANSFER, _RETURN_CODE);
			_l(1566);
			getPM_Engine().setFSecurityTransfer(_tmp_F_SECURITY_TRANSFER);
		} else if (boolVal(op_equal(_APPLN, "DI"))) {
			_l(1567);

			_l(1568);
			// Lignes 1568
			if (boolVal(op_gt(LEN(_W_TRAN_REF), 16L))) {
				_l(1569);
				set(_tmp_F_ENTITLEMENT, getPM_Engine().getFEntitlement());
				_l(1570);
				getEB_DataAccess().FMatread("F.ENTITLEMENT", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_ENTITLEMENT,
						_RETURN_CODE);
				_l(1571);
				getPM_Engine().setFEntitlement(_tmp_F_ENTITLEMENT);
			} else {
				_l(1572);

				_l(1573);
				set(_tmp_F_DIARY, getPM_Engine().getFDiary());
				_l(1574);
				getEB_DataAccess().FMatread("F.DIARY", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_DIARY, _RETURN_CODE);
				_l(1575);
				getPM_Engine().setFDiary(_tmp_F_DIARY);
			}
			_l(1576);

		} else if (boolVal(op_equal(_APPLN, "SW"))) {
			_l(1577);

			_l(1578);
			set(_tmp_F_SWAP, getPM_Engine().getFSwap());
			_l(1579);
			getEB_DataAccess().FMatread("F.SWAP", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_SWAP, _RETURN_CODE);
			_l(1580);
			getPM_Engine().setFSwap(_tmp_F_SWAP);
		} else if (boolVal(op_equal(_APPLN, "PD"))) {
			_l(1581);

			_l(1582);
			set(_tmp_F_PD_PAYMENT_DUE, getPM_Engine().getFPdPaymentDue());
			_l(1583);
			getEB_DataAccess().FMatread("F.PD.PAYMENT.DUE", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_PD_PAYMENT_DUE,
					_RETURN_CODE);
			_l(1584);
			getPM_Engine().setFPdPaymentDue(_tmp_F_PD_PAYMENT_DUE);
		} else if (boolVal(op_equal(_APPLN, "ND"))) {
			_l(1585);

			_l(1586);
			set(_tmp_F_ND_DEAL, getPM_Engine().getFNdDeal());
			_l(1587);
			getEB_DataAccess().FMatread("F.ND.DEAL", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_ND_DEAL, _RETURN_CODE);
			_l(1588);
			getPM_Engine().setFNdDeal(_tmp_F_ND_DEAL);
		} else {
			_l(1589);

			_l(1590);
			// Only a reference containing "*" is read here. The text before the first "*" is the
			// key, so "ABC*2" reads key "ABC". The full value is kept in _W_TRAN_REF_TEMP so it
			// can be put back at the end.
			if (boolVal(INDEX(_W_TRAN_REF, "*", 1))) {
				_l(1591);
				set(_W_TRAN_REF_TEMP, _W_TRAN_REF);
				set(_W_TRAN_REF, FIELD(_W_TRAN_REF, "*", 1));
				_l(1592);
				getEB_SystemTables()
						.setApplication(get(_ACTIVITY_REC, getPM_Engine()._TranActivity_Application, 0, 0));
				_l(1593);
				// With no application on the activity record nothing is read, and _DEAL_DETAILS
				// stays cleared.
				if (boolVal(op_ne(getEB_SystemTables().getApplication(), ""))) {
					_l(1594);
					set(_FN_FILE, op_cat("F.", getEB_SystemTables().getApplication()));
					// The shared handle is blanked before Opf, so a handle held for a previous
					// application is not passed in.
					getEB_SystemTables().setFFile("");
					_l(1595);
					set(_tmp_F_FILE, getEB_SystemTables().getFFile());
					_l(1596);
					getEB_DataAccess().Opf(_FN_FILE, _tmp_F_FILE);
					_l(1597);
					getEB_SystemTables().setFFile(_tmp_F_FILE);
					_l(1598);
					set(_FN_FILE_d_NAU, op_cat("F.", getEB_SystemTables().getApplication()).concat("$NAU"));
					getEB_SystemTables().setFFileNau("");
					_l(1599);
					set(_tmp_F_FILE_d_NAU, getEB_SystemTables().getFFileNau());
					_l(1600);
					getEB_DataAccess().Opf(_FN_FILE_d_NAU, _tmp_F_FILE_d_NAU);
					_l(1601);
					getEB_SystemTables().setFFileNau(_tmp_F_FILE_d_NAU);
					_l(1602);
					set(_tmp_F_FILE, getEB_SystemTables().getFFile());
					_l(1603);
					getEB_DataAccess().FMatread(_FN_FILE, _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_FILE, _RETURN_CODE);
					_l(1604);
					getEB_SystemTables().setFFile(_tmp_F_FILE);
				}
				_l(1605);

			}
			_l(1606);

		}
		_l(1607);
		_l(1610);
		set(_DEAL_DETAILS_DYN, "");
		_l(1611);
		// The details just read, or the cleared matrix, become the current record. ID.NEW is set
		// to the same key that was used for the read.
		MATBUILD(_DEAL_DETAILS_DYN, _DEAL_DETAILS, null, null, null);
		_l(1612);
		getEB_SystemTables().setDynArrayToRNew(_DEAL_DETAILS_DYN);
		_l(1613);
		if (boolVal(op_equal(_APPLN, "NE"))) {
			_l(1614);
			getEB_SystemTables().setIdNew(_NE_DEAL_ID);
		} else {
			_l(1615);

			_l(1616);
			getEB_SystemTables().setIdNew(_W_TRAN_REF);
		}
		_l(1617);

		_l(1618);
		set(_DEAL_ID, getEB_SystemTables().getIdNew());

		_l(1620);
		// Restore the full reference if it was cut at the "*"
		if (boolVal(INDEX(_W_TRAN_REF_TEMP, "*", 1))) {
			_l(1621);
			set(_W_TRAN_REF, _W_TRAN_REF_TEMP);
		}
		_l(1622);

		_l(1624, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FT_DC_TT() {
		_l(1630);
		// A numeric application code flags the activity and its position for deletion at once,
		// without reading anything.
		if (boolVal(NUM(_APPLN))) {
			_l(1631);
			set(_W_DEL_POSN, "Y");
			set(_W_DELETE, "Y");
			_l(1632, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1633);

		_l(1635);
		// Only DC, FT and TT go through the unauthorised-file read and the LM check. Any other
		// code only reaches the size restore below.
		if (boolVal(op_match(_APPLN,
				op_cat("DC", jAtVariable.VM).concat("FT").concat(jAtVariable.VM).concat("TT")))) {

			_l(1636, 180);
			_Sys_PostGlobus = lbl_READ_FROM_NAU();
			// A value other than -1 from a called label is returned upward at once, skipping the
			// rest of this label.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1637);
			// An empty return code ends the label here. The delete flags are left alone and the
			// matrix size is not restored.
			if (boolVal(op_equal(_RETURN_CODE, ""))) {
				_l(1638, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1639);

			_l(1640);
			// Lignes 1640
			switch (LOCATE("LM",
					_ACTIVITY_REC,
					getPM_Engine()._TranActivity_TranProcCd,
					1,
					0,
					null,
					null,
					_POS,
					3)) {
			// An LM entry whose detail is earlier than today flags deletion. Otherwise FtTtDc
			// processes the activity. With no LM entry at all, both flags are set.
			case 0:
				_l(1641);
				if (boolVal(op_lt(get(_ACTIVITY_REC, getPM_Engine()._TranActivity_TranProcDetl, _POS, 0),
						getPM_Engine().getToday()))) {
					_l(1642);
					set(_W_DELETE, "Y");
					set(_W_DEL_POSN, "Y");
				} else {
					_l(1644);
					_l(1645, 180);
					_Sys_PostGlobus = lbl_PROCESS_FT_TT_DC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l(1646);
				break;
			case 1:
				_l(1647);

				_l(1648);
				set(_W_DELETE, "Y");
				set(_W_DEL_POSN, "Y");
				break;
			}
			_l(1649);

		}
		_l(1650);

		// Restore the saved matrix size if it is smaller

		_l(1652);
		// Lignes 1652
		if (boolVal(op_lt(_W_NO_OF_ROWS, _SAVE_ROWS))) {
			_l(1653);
			set(_W_NO_OF_ROWS, _SAVE_ROWS);
			set(_W_NO_OF_COLS, _SAVE_COLS);
			_l(1654);
			DIM(_MAT_ACTIVITY, new Object[] {
					_W_NO_OF_ROWS, _W_NO_OF_COLS });

		}
		_l(1655);

		_l(1657, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_FT_TT_DC() {
		_l(1663);
		// The application was set by lbl_READ_FROM_NAU only when the reference had a "*".
		// Otherwise it holds whatever value was set before this call.
		if (boolVal(op_ne(getEB_SystemTables().getApplication(), "STANDING.ORDER"))) {
			_l(1664);
			getPM_Engine().FtTtDc(_APPLN, _W_TRAN_REF, _ACTIVITY_REC, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL,
					_MAT_ACTIVITY, _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_DELETE, _W_DEL_POSN, _W_END_ROW);
		}
		_l(1665);

		_l(1667, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_FROM_NAU() {
		_l(1674);
		// Without a "*" nothing is read, and _RETURN_CODE keeps its earlier value, which the
		// caller then tests.
		if (boolVal(INDEX(_W_TRAN_REF, "*", 1))) {
			_l(1675);
			set(_W_TRAN_REF_TEMP, _W_TRAN_REF);
			set(_W_TRAN_REF, FIELD(_W_TRAN_REF, "*", 1));
			_l(1676);
			getEB_SystemTables()
					.setApplication(get(_ACTIVITY_REC, getPM_Engine()._TranActivity_Application, 0, 0));
			_l(1677);
			if (boolVal(op_ne(getEB_SystemTables().getApplication(), ""))) {
				_l(1678);
				set(_FN_FILE_d_NAU, op_cat("F.", getEB_SystemTables().getApplication()).concat("$NAU"));
				getEB_SystemTables().setFFileNau("");
				_l(1679);
				set(_tmp_F_FILE_d_NAU, getEB_SystemTables().getFFileNau());
				_l(1680);
				getEB_DataAccess().Opf(_FN_FILE_d_NAU, _tmp_F_FILE_d_NAU);
				_l(1681);
				getEB_SystemTables().setFFileNau(_tmp_F_FILE_d_NAU);
				_l(1682);
				set(_tmp_F_FILE_d_NAU, getEB_SystemTables().getFFileNau());
				_l(1683);
				getEB_DataAccess().FMatread(_FN_FILE_d_NAU, _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_FILE_d_NAU,
						_RETURN_CODE);
				_l(1684);
				getEB_SystemTables().setFFileNau(_tmp_F_FILE_d_NAU);
			}
			_l(1685);

		}
		_l(1686);

		_l(1687, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ===================================================================
	// invoke
	// ===================================================================

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the PMT key, is accepted.
		if (args.length != 1) { // PMT_KEY
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has 1 arguments ");
		}

		// execute application
		while (true) {
			// On NeedRestartException the routine is restarted with the same key and run again.
			// The loop ends only when a call finishes without that exception.
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PM_ACTIVITY_ONITE_cl", false, new jVar[] { _PMT_KEY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ===================================================================
	// getInstance
	// ===================================================================

	public static jRunTime INSTANCE(jSession session) {
		Object applicationName = null;
		jRunTime instance = session.getRuntimeCache("PM_ACTIVITY_ONITE_cl");
		// A new instance is built and initialised only when the session cache has none.
		if (instance == null) {
			instance = new PM_ACTIVITY_ONITE_cl();
			instance.init(session);
		}
		return instance;
	}

	// ===================================================================
	// stack
	// ===================================================================

	public void stack(PM_ACTIVITY_ONITE_cl instance) {
		boolean needInitialise;

		// stack jrun
		needInitialise = session.setRuntimeCache("PM_ACTIVITY_ONITE_cl", instance);

		// _NeedInitialise_ is cleared only when setRuntimeCache returns true.
		if (needInitialise) {
			_NeedInitialise_ = false;
		}
	}

	// ===================================================================
	// invoke
	// ===================================================================

	public jVar invoke(Object _PMT_KEY_arg) {
		_PMT_KEY = toVarNoCache(_PMT_KEY_arg);

		// -- Precision management
		int prev_Precission = session.getPrecision();

		// -- Global initialisation
		invokeStart("PM_ACTIVITY_ONITE_cl", false, new jVar[] { _PMT_KEY });
		JBCCatchableException _error = null;
		int gotoction = 0;
		try {
			gotoction = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only if the catch label returns Integer.MIN_VALUE.
				// Any other result counts as handled. An error raised inside the catch label is
				// always kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = e;
				}
			} catch (JBCCatchableException e2) {
				_error = e2;
			}
		}

		if (gotoction > 0) { // -- globus
			CB(gotoction);
		} else {// -- end
			check(gotoction);
		}
		// -- delete
		release();

		invokeStop("PM_ACTIVITY_ONITE_cl", false, new jVar[] { _PMT_KEY });

		// Precision is restored and the instance is cached before a pending error is rethrown, so
		// both happen even when the call fails.
		session.setPrecision(prev_Precission);
		// -- keep in the cache
		stack(this);
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}

	// ===================================================================
	// utils methods
	// ===================================================================

	public String getBASICName() {
		return "PM.ACTIVITY.ONITE";
	}

	public static String getBASICNameStatic() {
		return "PM.ACTIVITY.ONITE";
	}

	public int getNbLines() {
		return 870;
	}

	public static int getNbLinesStatic() {
		return 870;
	}
}
