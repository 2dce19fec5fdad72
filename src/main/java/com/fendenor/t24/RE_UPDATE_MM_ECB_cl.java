/*
 * Brings one money-market contract's consolidated balance picture up to date, given a balance id
 * whose last two characters are dropped to form the contract id. main runs the steps in a fixed
 * order. INITIALISE loads the file handles and asset types from the shared RE.ConBalanceUpdates
 * component. The next step reads the contract, falling back to its history file when the live
 * record is missing, then reads the LMM account-balance, RE LMM balance and existing
 * contract-balance records. When no contract-balance record exists yet, the code builds one from
 * forward, live and interest amounts, writes it, updates the consolidation link file and deletes
 * the RE LMM balance record. All steps share state through the instance jVar fields, so they only
 * work when called in main's order.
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

import java.lang.reflect.Field;

/**
 * Runs as a routine through invoke; one instance per session is kept in the runtime cache and
 * reused, so every field must be reset between calls.
 */
public class RE_UPDATE_MM_ECB_cl extends jRunTime {

	// FIELD DEFINITIONS
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	/**
	 * Polled by keepMoving; while true the thread stays parked.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Every loop condition also requires this flag; each loop sets it back to true on exit so the
	 * next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so a later init resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ALL VARIABLES DEFINITION SECTION:

	public jVar _PASSED_CHAR;
	public jVar _YHIS_NO;
	public jVar _MAT_DATE;
	public jVar _Y_LAB_REC_ERR;
	public jVar _VALUE_DATE;
	public jVar _F_MM_MONEY_MARKET_d_HIS;
	/**
	 * Contract id derived from the balance id; it keys the money-market read, the history keys,
	 * the contract-balance record and the link entry.
	 */
	public jVar _YID_MM;
	/**
	 * Set to 1 for fiduciary categories by GET_PRINCIPAL_ASSET; it then picks the MMFID asset
	 * types and makes GET_SPECIAL_ASSET skip the interest lines.
	 */
	public long _Y_FID_CONTRACT;
	public jVar _LINK_CRF;
	/**
	 * History-probe flag: 1 while a read has not yet failed (first loop) or not yet succeeded
	 * (second loop), empty otherwise.
	 */
	public jVar _YREC_INDIC;
	public jVar _ASSET_IR;
	public jVar _ASSET_IP;
	public jVar _RE_LMM_BAL_ID;
	public jVar _TODAY;
	public jVar _Y_MM_REC;
	/**
	 * Empty for a live contract; set to a field mark followed by REMOVE when the contract came
	 * from history, and passed to the link-file update.
	 */
	public jVar _ACTION;
	public jVar _Y_MM_TEMP_REC;
	public jVar _LD_CON_TYPE;
	public jVar _AMT_INT_PAY;
	public jVar _CONT_POS;
	public jVar _AMT_LCL;
	public jVar _FN_RE_LMM_BALANCES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * The contract-balance record; empty after the read means none exists, which is what allows a
	 * rebuild in main.
	 */
	public jVar _R_CONTRACT_BALANCES;
	public jVar _YHIS_KEY;
	public jVar _BALANCE;
	public jVar _F_RE_LMM_BALANCES;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _YREF_DBCR;
	public jVar _POS;
	public jVar _AMT_LIVE;
	public jVar _READ_ERR;
	public jVar _TEXT;
	public jVar _ASSET_CR;
	public jVar _Y_LAB_REC;
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	/**
	 * Starts as 1; cleared when the live read fails, and set back to 1 only if a history record is
	 * found.
	 */
	public jVar _Y_MM_REC_FOUND;
	public jVar _Y_RE_LMM_BAL_REC;
	public jVar _ASSET_TYPE;
	public jVar _YHIS_SNO;
	public jVar _Y_CONSOL_KEY;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _E;
	public jVar _AMT_FWD;
	public jVar _YCHECK_CATEGORY;
	public jVar _CHK_ASSET_TYPE;
	public jVar _AMT_INT_COM;
	public jVar _FN_MM_MONEY_MARKET_d_HIS;
	public jVar _AMT_INT_ACC;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _MAT_POS;
	// CONSTANTS DEFINITION SECTION:

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL means carry on, LABEL_EXIT means a called routine asked for exit
	 * and every caller returns it unchanged.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Only main is dispatched by GOSUB; the lbl_ constants are used for call-stack names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_AND_WRITE_EB_CONTRACT_BALANCE = 2;
	protected static final int lbl_GET_PRINCIPAL_ASSET = 3;
	protected static final int lbl_DELETE_RE_LMM_BALANCES = 4;
	protected static final int lbl_UPDATE_LINK_FILE = 5;
	protected static final int lbl_BUILD_ARRAY = 6;
	protected static final int lbl_CALL_CON_TYPE = 7;
	protected static final int lbl_FATAL_ERROR_PROCESS = 8;
	protected static final int lbl_GET_SPECIAL_ASSET = 9;
	protected static final int lbl_READ_MM_HISTORY = 10;
	protected static final int lbl_READ_CONTRACT_BALANCE_DETAILS = 11;

	public RE_UPDATE_MM_ECB_cl() {
		super();
	}

	// Debugger routines

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
		// thread.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException err) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns LABEL_NULL to continue; any other value is returned at once, so a later
	 * step never runs after an exit.
	 */
	protected int main() {

		_l(56, true);
		// Binds the shared common variables and sets precision before any arithmetic below.
		INSERT__I__COMMON();

		_l(57, true);
		INSERT__I__EQUATE();

		_l(58, true);
		INSERT__I__F_DATES();

		_l(59, true);
		INSERT__I__F_LMM_INSTALL_CONDS();

		_l(60, true);
		INSERT__I__F_CONSOLIDATE_COND();

		_l(61, true);
		INSERT__I__F_MM_MONEY_MARKET();

		_l(62, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();

		_l(63, true);
		INSERT__I__F_RE_LMM_BALANCES();

		_l(69, 180);
		// Must run first: the read steps use the file handles it copies in.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(71, 180);
		// Leaves _Y_MM_REC, _Y_LAB_REC, _Y_RE_LMM_BAL_REC and _R_CONTRACT_BALANCES loaded for the
		// steps below.
		_Sys_PostGlobus = lbl_READ_CONTRACT_BALANCE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(73);
		// Rebuild only when no contract-balance record was read and the contract (live or history)
		// was found; an existing record leaves everything untouched.
		if (boolVal(op_and(NOT(_R_CONTRACT_BALANCES), _Y_MM_REC_FOUND))) {

			_l(75, 180);
			_Sys_PostGlobus = lbl_GET_PRINCIPAL_ASSET();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(77, 180);
			_Sys_PostGlobus = lbl_GET_SPECIAL_ASSET();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(79);
			// The record is non-empty here only if at least one BUILD_ARRAY call added an asset
			// line; with all amounts zero nothing is written.
			if (boolVal(_R_CONTRACT_BALANCES)) {

				_l(80, 180);
				_Sys_PostGlobus = lbl_UPDATE_AND_WRITE_EB_CONTRACT_BALANCE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(81);

			_l(83, 180);
			// Runs even when nothing was written; it then checks the consolidation key on the
			// empty record and does nothing.
			_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(85, 180);
			// Deleted last, after its amounts have been moved into the contract-balance record.
			_Sys_PostGlobus = lbl_DELETE_RE_LMM_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(87);

		_l(89, 257);
		// _Sys_ReturnTo is reset so the runtime does not resume at a stale label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears per-call state and copies handles and settings from the shared component, so values
	 * from a previous call on this cached instance cannot leak in.
	 */
	protected int lbl_INITIALISE() {
		// Drops the last two characters: fGet takes LEN-2 characters from position 1, so a
		// 12-character balance id yields its first 10.
		_l(94);
		set(_YID_MM, fGet(_RE_LMM_BAL_ID, 1, LEN(_RE_LMM_BAL_ID) - 2L));

		_l(95);
		set(_R_CONTRACT_BALANCES, "");

		_l(96);
		set(_Y_MM_REC_FOUND, 1);

		_l(97);
		set(_READ_ERR, "");

		_l(98);
		set(_ASSET_TYPE, "");

		_l(99);
		set(_BALANCE, "");

		_l(100);
		set(_MAT_DATE, "");

		_l(101);
		set(_ACTION, "");

		_l(102);
		set(_VALUE_DATE, "");

		_l(103);
		set(_AMT_LCL, "");

		// Asset types for accrued, commission and payable interest come from fields 30, 31 and 34
		// of the install-conditions record held by the component.
		_l(104);
		set(_ASSET_IR, get(getRE_ConBalanceUpdates().getRLmmInstallConds(),
				30, 0, 0));

		_l(105);
		set(_ASSET_CR, get(getRE_ConBalanceUpdates().getRLmmInstallConds(),
				31, 0, 0));

		_l(106);
		set(_ASSET_IP, get(getRE_ConBalanceUpdates().getRLmmInstallConds(),
				34, 0, 0));

		// File names and handles are taken from the component rather than opened here, so every
		// routine in the component shares them.
		_l(107);
		set(_FN_MM_MONEY_MARKET, getRE_ConBalanceUpdates()
				.getFnMmMoneyMarket());

		_l(108);
		set(_F_MM_MONEY_MARKET, getRE_ConBalanceUpdates().getFMmMoneyMarket());

		_l(109);
		set(_FN_LMM_ACCOUNT_BALANCES, getRE_ConBalanceUpdates()
				.getFnLmmAccountBalances());

		_l(110);
		set(_F_LMM_ACCOUNT_BALANCES, getRE_ConBalanceUpdates()
				.getFLmmAccountBalances());

		_l(111);
		set(_FN_RE_LMM_BALANCES, getRE_ConBalanceUpdates()
				.getFnReLmmBalances());

		_l(112);
		set(_F_RE_LMM_BALANCES, getRE_ConBalanceUpdates().getFReLmmBalances());

		_l(113);
		set(_FN_MM_MONEY_MARKET_d_HIS, getRE_ConBalanceUpdates()
				.getFnMmMoneyMarketHis());

		_l(114);
		set(_F_MM_MONEY_MARKET_d_HIS, getRE_ConBalanceUpdates()
				.getFMmMoneyMarketHis());

		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the three source records and the existing contract balances, clearing two fields of
	 * the LMM account-balance record on the way.
	 */
	protected int lbl_READ_CONTRACT_BALANCE_DETAILS() {
		_l(122);
		set(_Y_MM_REC, "");

		_l(123);
		// In unit-test sessions each external routine is replaced by a stub found under its name,
		// with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_MM_MONEY_MARKET, _YID_MM, _Y_MM_REC,
							_F_MM_MONEY_MARKET, _READ_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_MM_MONEY_MARKET, _YID_MM, _Y_MM_REC,
							_F_MM_MONEY_MARKET, _READ_ERR });
		}
		// A called routine can put the session into exit state; returning LABEL_EXIT here unwinds
		// through every caller.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(125);
		// A non-empty _READ_ERR is treated as a missing live record, so the contract is looked up
		// in history instead.
		if (boolVal(_READ_ERR)) {

			_l(126);
			set(_Y_MM_REC_FOUND, "");

			_l(132, 180);
			_Sys_PostGlobus = lbl_READ_MM_HISTORY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(133);

		_l(135);
		set(_Y_LAB_REC, "");

		_l(136);
		set(_Y_CONSOL_KEY, "");

		_l(137);
		set(_Y_LAB_REC_ERR, "");

		_l(138);
		// Its own error variable lets the write-back below be skipped when this record was not
		// read.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_LMM_ACCOUNT_BALANCES, _RE_LMM_BAL_ID,
							_Y_LAB_REC, _F_LMM_ACCOUNT_BALANCES, _Y_LAB_REC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_LMM_ACCOUNT_BALANCES, _RE_LMM_BAL_ID,
							_Y_LAB_REC, _F_LMM_ACCOUNT_BALANCES, _Y_LAB_REC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The consolidation key is taken from field 79 before that field is blanked, so
		// UPDATE_AND_WRITE_EB_CONTRACT_BALANCE still gets it.
		_l(139);
		set(_Y_CONSOL_KEY, get(_Y_LAB_REC, 79, 0, 0));

		// Fields 79 and 90 are blanked in memory and only persisted by the write below.
		_l(141);
		set(_Y_LAB_REC, 79, 0, 0, "");

		_l(142);
		set(_Y_LAB_REC, 90, 0, 0, "");

		// Written back only when the read succeeded, so no record is created for an id that did
		// not exist.
		_l(143);
		if (boolVal(NOT(_Y_LAB_REC_ERR))) {

			_l(144);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(
						new Object[] { _FN_LMM_ACCOUNT_BALANCES,
								_RE_LMM_BAL_ID, _Y_LAB_REC });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(
						new Object[] { _FN_LMM_ACCOUNT_BALANCES,
								_RE_LMM_BAL_ID, _Y_LAB_REC });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(145);

		_l(146);
		set(_Y_RE_LMM_BAL_REC, "");

		_l(147);
		// No error variable is passed, so a missing record just leaves _Y_RE_LMM_BAL_REC empty and
		// every amount read from it is empty.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_RE_LMM_BALANCES, _RE_LMM_BAL_ID,
							_Y_RE_LMM_BAL_REC, _F_RE_LMM_BALANCES, "" });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_RE_LMM_BALANCES, _RE_LMM_BAL_ID,
							_Y_RE_LMM_BAL_REC, _F_RE_LMM_BALANCES, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(149);
		set(_R_CONTRACT_BALANCES, "");

		// Read through the component under the contract id; an empty result is what main tests
		// for.
		_l(150);
		set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()
				.EbContractBalances_Read(_YID_MM, ""));

		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the latest history record of the contract; keys are the contract id, a semicolon and a
	 * sequence number.
	 */
	protected int lbl_READ_MM_HISTORY() {
		_l(158);
		set(_Y_MM_TEMP_REC, "");

		_l(159);
		set(_YHIS_NO, 1);

		_l(160);
		set(_YREC_INDIC, 1);

		// probe history keys in steps of ten until one is missing
		_l(164);
		// Example: with id;10 and id;20 present and id;30 missing, the loop ends with _YHIS_SNO at
		// 30.
		do {
			_isContinue_ = false;

			_l(165);
			set(_YHIS_SNO, op_mult(_YHIS_NO, 10));

			_l(166);
			set(_YHIS_KEY, op_cat(_YID_MM, ";").concat(_YHIS_SNO));

			_l(167);
			set(_Y_MM_REC, "");

			_l(168);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_MM_MONEY_MARKET_d_HIS, _YHIS_KEY,
								_Y_MM_REC, _F_MM_MONEY_MARKET_d_HIS, _READ_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_MM_MONEY_MARKET_d_HIS, _YHIS_KEY,
								_Y_MM_REC, _F_MM_MONEY_MARKET_d_HIS, _READ_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(169);
			if (boolVal(_READ_ERR)) {

				_l(170);
				set(_Y_MM_TEMP_REC, "");

				_l(171);
				set(_YREC_INDIC, "");
			}

			_l(172);

			_l(173);
			// The only exit is a failed read; each successful read moves one step of ten further.
			if (_isBreak_ || boolVal(op_equal(_YREC_INDIC, ""))) {
				break;
			}

			_l(174);
			set(_YHIS_NO, op_add(_YHIS_NO, 1));

			_l(175);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// step back one key at a time until an existing history record is read
		_l(179);
		// Continuing the example, id;30 down to id;21 fail and id;20 is read into _Y_MM_REC,
		// leaving _YHIS_SNO at 19. If id;10 was missing at the start, it tries id;10 down to id;1.
		do {
			_isContinue_ = false;

			_l(180);
			set(_YREC_INDIC, "");

			_l(181);
			set(_YHIS_KEY, op_cat(_YID_MM, ";").concat(_YHIS_SNO));

			_l(182);
			set(_Y_MM_TEMP_REC, "");

			_l(183);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_MM_MONEY_MARKET_d_HIS, _YHIS_KEY,
								_Y_MM_REC, _F_MM_MONEY_MARKET_d_HIS, _READ_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_MM_MONEY_MARKET_d_HIS, _YHIS_KEY,
								_Y_MM_REC, _F_MM_MONEY_MARKET_d_HIS, _READ_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(184);
			if (boolVal(_READ_ERR)) {

				_l(185);
				set(_YREC_INDIC, 1);
			}

			_l(186);

			_l(187);
			set(_YHIS_SNO, op_sub(_YHIS_SNO, 1));

			_l(188);
			// Stops on the first successful read, or after the failed read of sequence 1 when the
			// decrement reaches 0 with _YREC_INDIC still 1.
			if (_isBreak_ || boolVal(op_or(op_equal(_YREC_INDIC, ""),
					op_equal(_YHIS_SNO, 0)))) {
				break;
			}

			_l(189);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(191);
		// Still 1 only when no key from the start number down to 1 could be read; that is reported
		// as a fatal error.
		if (boolVal(_YREC_INDIC)) {

			_l(192);
			set(_E, op_cat("MISSING CONTRACT FROM HISTORY FILE ", jAtVariable.FM)
					.concat(_YID_MM));

			_l(193, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {

			_l(194);

			_l(195);
			set(_Y_MM_REC_FOUND, 1);

			// Marks the link-file update for this history contract with REMOVE in the second
			// field.
			_l(196);
			set(_ACTION, op_cat("", jAtVariable.FM).concat("REMOVE"));
		}

		_l(197);

		_l(199, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds forward and live balance lines to _R_CONTRACT_BALANCES, each optionally followed by a
	 * negated self-balancing line.
	 */
	protected int lbl_GET_PRINCIPAL_ASSET() {
		_l(208);

		// Reset each call because the long field is not a jVar and keeps its value otherwise.
		_Y_FID_CONTRACT = 0;

		_l(209);
		set(_YCHECK_CATEGORY, get(_Y_MM_REC, 7, 0, 0));

		_l(210);
		// Categories 21040–21044 or 21085–21089 (inclusive) from field 7 mark the contract as
		// fiduciary; for example 21086 sets the flag and 21045 does not.
		if (boolVal(op_or(
				op_and(op_ge(_YCHECK_CATEGORY, 21040),
						op_le(_YCHECK_CATEGORY, 21044)),
				op_and(op_ge(_YCHECK_CATEGORY, 21085),
						op_le(_YCHECK_CATEGORY, 21089))))) {

			_l(211);
			_Y_FID_CONTRACT = 1;
		}

		_l(212);

		_l(214, 180);
		// Called with the category; its result variables are cleared first so stale values do not
		// remain.
		_Sys_PostGlobus = lbl_CALL_CON_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(219);
		set(_AMT_FWD, get(_Y_RE_LMM_BAL_REC, 2, 0, 0));

		_l(220);
		// Both zero and empty mean no forward amount, so no forward line is added.
		if (boolVal(op_and(op_ne(_AMT_FWD, 0), op_ne(_AMT_FWD, "")))) {

			_l(221);
			// Direction comes from the first value of field 4 of the LMM account-balance record:
			// above 0 gives FORWARDCR, anything else, including empty, gives FORWARDDB.
			if (boolVal(op_gt(get(_Y_LAB_REC, 4, 1, 0), 0))) {

				_l(222);
				set(_YREF_DBCR, "CR");
			} else {

				_l(223);

				_l(224);
				set(_YREF_DBCR, "DB");
			}

			_l(225);

			_l(226);
			set(_ASSET_TYPE, op_cat("FORWARD", _YREF_DBCR));

			_l(227);
			set(_BALANCE, _AMT_FWD);

			_l(228);
			set(_MAT_DATE, get(_Y_RE_LMM_BAL_REC, 8, 0, 0));

			_l(229);
			set(_VALUE_DATE, get(_Y_RE_LMM_BAL_REC, 9, 0, 0));

			_l(230);
			set(_AMT_LCL, get(_Y_RE_LMM_BAL_REC, 5, 0, 0));

			_l(231, 180);
			// Uses the maturity date, value date and local amount from fields 8, 9 and 5; the
			// local amount is written only if non-empty.
			_Sys_PostGlobus = lbl_BUILD_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(235);
			// Any setting other than N enables self-balancing; for example FORWARDCR is checked as
			// FORWARDCRBL.
			if (boolVal(op_ne(getRE_ConBalanceUpdates()
					.getSelfBalancingReq(), "N"))) {

				_l(236);
				set(_CONT_POS, "");

				_l(237);
				set(_CHK_ASSET_TYPE, op_cat(_ASSET_TYPE, "BL"));

				_l(238);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AC.CHECK.ASSET.TYPE" })
							.invoke(
									new Object[] {
											_CHK_ASSET_TYPE,
											getRE_ConBalanceUpdates()
													.getContTypes(),
											_CONT_POS });
				} else {
					AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(
							new Object[] {
									_CHK_ASSET_TYPE,
									getRE_ConBalanceUpdates().getContTypes(),
									_CONT_POS });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(239);
				// A non-empty position means the BL type is configured, so the same amounts are
				// added negated under it: 1000 and 1200 local become -1000 and -1200.
				if (boolVal(_CONT_POS)) {

					_l(240);
					set(_ASSET_TYPE, _CHK_ASSET_TYPE);

					_l(241);
					set(_BALANCE, op_mult(_BALANCE, -1));

					_l(242);
					set(_AMT_LCL, op_mult(_AMT_LCL, -1));

					_l(243, 180);
					_Sys_PostGlobus = lbl_BUILD_ARRAY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				_l(244);
			}

			_l(245);
		}

		_l(247);

		_l(249);
		set(_AMT_LIVE, op_add(get(_Y_RE_LMM_BAL_REC, 3, 0, 0), get(
				_Y_RE_LMM_BAL_REC, 4, 0, 0)));

		_l(250);
		// Live amount is field 3 plus field 4; for example 500 and -200 give 300, so LIVECR, or
		// MMFIDCR for a fiduciary contract.
		if (boolVal(op_and(op_ne(_AMT_LIVE, 0), op_ne(_AMT_LIVE, "")))) {

			_l(251);
			if (boolVal(op_gt(_AMT_LIVE, 0))) {

				_l(252);
				set(_ASSET_TYPE, "LIVECR");
			} else {

				_l(253);

				_l(254);
				set(_ASSET_TYPE, "LIVEDB");
			}

			_l(255);

			_l(256);
			// The fiduciary check runs after the LIVE choice and replaces it, keeping the same
			// sign test.
			if (boolVal(_Y_FID_CONTRACT)) {

				_l(257);
				if (boolVal(op_gt(_AMT_LIVE, 0))) {

					_l(258);
					set(_ASSET_TYPE, "MMFIDCR");
				} else {

					_l(259);

					_l(260);
					set(_ASSET_TYPE, "MMFIDDB");
				}

				_l(261);
			}

			_l(262);

			_l(263);
			set(_MAT_DATE, get(_Y_RE_LMM_BAL_REC, 8, 0, 0));

			_l(264);
			set(_BALANCE, _AMT_LIVE);

			// Cleared so the live line carries no local amount and the BUILD_ARRAY check skips it.
			_l(265);
			set(_AMT_LCL, "");

			_l(266, 180);
			_Sys_PostGlobus = lbl_BUILD_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(271);
			// Unlike the forward line, the live line is self-balanced only for fiduciary
			// contracts.
			if (boolVal(op_and(op_ne(getRE_ConBalanceUpdates()
					.getSelfBalancingReq(), "N"), _Y_FID_CONTRACT))) {

				_l(272);
				set(_CONT_POS, "");

				_l(273);
				set(_CHK_ASSET_TYPE, op_cat(_ASSET_TYPE, "BL"));

				_l(274);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AC.CHECK.ASSET.TYPE" })
							.invoke(
									new Object[] {
											_CHK_ASSET_TYPE,
											getRE_ConBalanceUpdates()
													.getContTypes(),
											_CONT_POS });
				} else {
					AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(
							new Object[] {
									_CHK_ASSET_TYPE,
									getRE_ConBalanceUpdates().getContTypes(),
									_CONT_POS });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(275);
				if (boolVal(_CONT_POS)) {

					_l(276);
					set(_ASSET_TYPE, _CHK_ASSET_TYPE);

					_l(277);
					set(_BALANCE, op_mult(_BALANCE, -1));

					_l(278);
					set(_AMT_LCL, op_mult(_AMT_LCL, -1));

					_l(279, 180);
					_Sys_PostGlobus = lbl_BUILD_ARRAY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				_l(280);
			}

			_l(281);
		}

		_l(282);

		_l(284, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one line for each non-zero interest amount, using asset types set up in INITIALISE and
	 * the maturity date from field 15.
	 */
	protected int lbl_GET_SPECIAL_ASSET() {
		_l(290);
		// Fiduciary contracts get no interest lines at all.
		if (boolVal(_Y_FID_CONTRACT)) {

			_l(291);
		} else {

			_l(292);

			_l(293);
			set(_AMT_INT_ACC, get(_Y_RE_LMM_BAL_REC, 17, 0, 0));

			_l(294);
			// Accrued interest from field 17; _VALUE_DATE is not reset here, so a new asset type
			// added after a forward line carries the forward value date.
			if (boolVal(op_and(op_ne(_AMT_INT_ACC, 0), op_ne(_AMT_INT_ACC, "")))) {

				_l(295);
				set(_ASSET_TYPE, _ASSET_IR);

				_l(296);
				set(_MAT_DATE, get(_Y_RE_LMM_BAL_REC, 15, 0, 0));

				_l(297);
				set(_BALANCE, _AMT_INT_ACC);

				_l(298);
				set(_AMT_LCL, "");

				_l(299, 180);
				_Sys_PostGlobus = lbl_BUILD_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(300);

			_l(302);
			set(_AMT_INT_COM, get(_Y_RE_LMM_BAL_REC, 19, 0, 0));

			_l(303);
			// Commission-type interest from field 19 goes under the asset type from
			// install-conditions field 31.
			if (boolVal(op_and(op_ne(_AMT_INT_COM, 0), op_ne(_AMT_INT_COM, "")))) {

				_l(304);
				set(_ASSET_TYPE, _ASSET_CR);

				_l(305);
				set(_MAT_DATE, get(_Y_RE_LMM_BAL_REC, 15, 0, 0));

				_l(306);
				set(_BALANCE, _AMT_INT_COM);

				_l(307);
				set(_AMT_LCL, "");

				_l(308, 180);
				_Sys_PostGlobus = lbl_BUILD_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(309);

			_l(311);
			set(_AMT_INT_PAY, get(_Y_RE_LMM_BAL_REC, 18, 0, 0));

			_l(312);
			// Payable interest from field 18 goes under the asset type from install-conditions
			// field 34.
			if (boolVal(op_and(op_ne(_AMT_INT_PAY, 0), op_ne(_AMT_INT_PAY, "")))) {

				_l(313);
				set(_ASSET_TYPE, _ASSET_IP);

				_l(314);
				set(_MAT_DATE, get(_Y_RE_LMM_BAL_REC, 15, 0, 0));

				_l(315);
				set(_BALANCE, _AMT_INT_PAY);

				_l(316);
				set(_AMT_LCL, "");

				_l(317, 180);
				_Sys_PostGlobus = lbl_BUILD_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(318);
		}

		_l(319);

		_l(321, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes one balance into the record at the position for _ASSET_TYPE and _MAT_DATE, creating
	 * either level when missing.
	 */
	protected int lbl_BUILD_ARRAY() {
		_l(328);
		// Case 1 is the branch that adds the asset type at _POS together with the system-date type
		// and value date; otherwise _POS already points at the existing entry.
		switch (LOCATE(_ASSET_TYPE, _R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,
				1, 0, null, null, _POS, 2)) {
		case 1:

			_l(329);
			set(_R_CONTRACT_BALANCES,
					getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,
					_POS, 0, _ASSET_TYPE);

			_l(330);
			set(_R_CONTRACT_BALANCES,
					getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,
					_POS, 0, _ASSET_TYPE);

			_l(331);
			set(_R_CONTRACT_BALANCES,
					getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate,
					_POS, 0, _VALUE_DATE);
			break;
		default:
			break;
		}

		_l(332);

		_l(334);
		// Maturity dates are kept as subvalues under the asset type's value _POS; case 1 adds
		// _MAT_DATE at _MAT_POS.
		switch (LOCATE(_MAT_DATE, _R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,
				_POS, 1, null, null, _MAT_POS, 2)) {
		case 1:

			_l(335);
			set(_R_CONTRACT_BALANCES,
					getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,
					_POS, _MAT_POS, _MAT_DATE);
			break;
		default:
			break;
		}

		_l(336);

		// Sets rather than adds, so a second call with the same type and date replaces the earlier
		// balance.
		_l(338);
		set(_R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,
				_POS, _MAT_POS, _BALANCE);

		_l(339);
		// A local amount is stored only when non-empty and non-zero, which is why the live and
		// interest paths clear it first.
		if (boolVal(_AMT_LCL)) {

			_l(340);
			set(_R_CONTRACT_BALANCES,
					getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl,
					_POS, _MAT_POS, _AMT_LCL);
		}

		_l(341);

		_l(343, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the header fields of the contract-balance record from the contract, then writes it
	 * under the contract id through the component.
	 */
	protected int lbl_UPDATE_AND_WRITE_EB_CONTRACT_BALANCE() {
		_l(352);
		set(_R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0,
				0, get(_Y_MM_REC, 2, 0, 0));

		// Taken from field 79 of the LMM account-balance record before it was blanked.
		_l(353);
		set(_R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,
				0, 0, _Y_CONSOL_KEY);

		_l(354);
		set(_R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode, 0, 0,
				get(_Y_MM_REC, 157, 0, 0));

		_l(355);
		set(_R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication,
				0, 0, "MM.MONEY.MARKET");

		_l(356);
		set(_R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0,
				0, "MM");

		_l(357);
		set(_R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate,
				0, 0, _TODAY);

		_l(358);
		set(_R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer, 0,
				0, get(_Y_MM_REC, 1, 0, 0));

		_l(359);
		set(_R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestRate,
				0, 0, get(_Y_MM_REC, 10, 0, 0));

		_l(360);
		set(_R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestKey,
				0, 0, get(_Y_MM_REC, 11, 0, 0));

		_l(361);
		set(_R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestBasis,
				0, 0, get(_Y_MM_REC, 9, 0, 0));

		_l(362);
		set(_R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestSpread,
				0, 0, get(_Y_MM_REC, 12, 0, 0));

		_l(363);
		set(_R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbContractValueDate,
				0, 0, get(_Y_RE_LMM_BAL_REC, 9, 0, 0));

		_l(365);
		// Keyed by _YID_MM, the same key used to read it, so this call creates the record whose
		// absence allowed the rebuild.
		getRE_ConBalanceUpdates().EbContractBalances_Write(_YID_MM,
				_R_CONTRACT_BALANCES);

		_l(367, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Registers the contract against its consolidation key, passing _ACTION so a history contract
	 * is flagged REMOVE.
	 */
	protected int lbl_UPDATE_LINK_FILE() {
		_l(376);
		// No consolidation key means nothing is linked; this holds too when no record was built.
		if (boolVal(get(_R_CONTRACT_BALANCES,
				getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0))) {

			// The link entry is the consolidation key and the contract id joined by a field mark.
			_l(377);
			set(_LINK_CRF, op_cat(get(_R_CONTRACT_BALANCES,
					getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,
					0, 0), jAtVariable.FM).concat(_YID_MM));

			_l(378);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "RE.UPDATE.LINK.FILE" })
						.invoke(new Object[] { _LINK_CRF, _ACTION });
			} else {
				RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(
						new Object[] { _LINK_CRF, _ACTION });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(379);

		_l(381, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves loan/deposit and contract type for the category; the two trailing arguments are
	 * passed empty.
	 */
	protected int lbl_CALL_CON_TYPE() {
		_l(388);
		set(_LOAN_OR_DEPOSIT, "");

		_l(389);
		set(_LD_CON_TYPE, "");

		_l(390);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MM.CONTYPE" }).invoke(
					new Object[] { _YCHECK_CATEGORY, _LOAN_OR_DEPOSIT,
							_LD_CON_TYPE, "", "" });
		} else {
			MM_CONTYPE_cl.INSTANCE(session).invoke(
					new Object[] { _YCHECK_CATEGORY, _LOAN_OR_DEPOSIT,
							_LD_CON_TYPE, "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deletes the RE LMM balance record by the full balance id, not by the contract id.
	 */
	protected int lbl_DELETE_RE_LMM_BALANCES() {
		_l(401);
		DELETE_STMT(_F_RE_LMM_BALANCES, _RE_LMM_BAL_ID, null, 0);

		_l(403, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The message is copied into the common TEXT variable before the fatal-error routine is called
	 * with this routine's name.
	 */
	protected int lbl_FATAL_ERROR_PROCESS() {
		_l(408);
		set(_TEXT, _E);

		_l(409);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "FATAL.ERROR" }).invoke(
					new Object[] { "UPDATE.MM.ECB" });
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(
					new Object[] { "UPDATE.MM.ECB" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(410, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with one balance id argument. A NeedRestartException reruns the call after
	 * recreating the variables, and keeps doing so until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : RE.UPDATE.MM.ECB"
							+ " has 1 arguments ");
		}

		while (true) {
			try {
				return this.invoke(args[0]);

			} catch (final NeedRestartException ne) {
				// Reports the restart with the current id before create discards the variables.
				this.invokeRestart("RE_UPDATE_MM_ECB_cl", false, new jVar[] {
						this._RE_LMM_BAL_ID, });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise a new one is initialised,
	 * which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession inSession) {

		jRunTime r = inSession.getRuntimeCache("RE_UPDATE_MM_ECB_cl");
		if (r == null) {
			r = new RE_UPDATE_MM_ECB_cl();
			r.init(inSession);
		}
		return r;
	}

	/**
	 * Caches this instance for reuse; only a successful store stops the next init from allocating
	 * again.
	 */
	public void stack(RE_UPDATE_MM_ECB_cl inR) {
		if (session.setRuntimeCache("RE_UPDATE_MM_ECB_cl", inR)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: stores the id, runs main, handles errors, then releases variables, restores
	 * precision and re-caches the instance.
	 */
	public jVar invoke(Object __RE_LMM_BAL_ID) {

		this._RE_LMM_BAL_ID = toVarNoCache(__RE_LMM_BAL_ID);
		// Saved because INSERT__I__COMMON changes precision; it is restored after the run.
		int prevPrecision = session.getPrecision();

		invokeStart("RE_UPDATE_MM_ECB_cl", false, new jVar[] { this._RE_LMM_BAL_ID, });

		int _Sys_GosubReturn_local = 0;

		JBCCatchableException _Sys_pendingException = null;

		try {
			// Only JBCCatchableException is caught; other exceptions leave before release,
			// precision restore and re-caching.
			_Sys_GosubReturn_local = main();
		} catch (JBCCatchableException io_err) {
			try {
				// A handler result of Integer.MIN_VALUE means unhandled: the exception is kept and
				// rethrown after cleanup. An exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_pendingException = io_err;
				}
			} catch (JBCCatchableException e) {
				_Sys_pendingException = e;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative is passed to
		// check.
		if (_Sys_GosubReturn_local > 0) CB(_Sys_GosubReturn_local);
		else check(_Sys_GosubReturn_local);
		this.release();
		invokeStop("RE_UPDATE_MM_ECB_cl", false, new jVar[] { this._RE_LMM_BAL_ID, });

		session.setPrecision(prevPrecision);
		// Re-cached before any pending exception is thrown, so a failed call still leaves the
		// instance reusable.
		stack(this);
		if (_Sys_pendingException != null) {
			throw _Sys_pendingException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.UPDATE.MM.ECB";
	}

	public static String getBASICNameStatic() {
		return "RE.UPDATE.MM.ECB";
	}

	public int getNbLines() {
		return 230;
	}

	public static int getNbLinesStatic() {
		return 230;
	}

	/**
	 * Names are in alphabetical order with their type or common-block slot in parentheses, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
		_varList_ = new String[53];
			_varList_[0] = "ACTION" + "(" + "jVar" + ")";
			_varList_[1] = "AMT.FWD" + "(" + "jVar" + ")";
			_varList_[2] = "AMT.INT.ACC" + "(" + "jVar" + ")";
			_varList_[3] = "AMT.INT.COM" + "(" + "jVar" + ")";
			_varList_[4] = "AMT.INT.PAY" + "(" + "jVar" + ")";
			_varList_[5] = "AMT.LCL" + "(" + "jVar" + ")";
			_varList_[6] = "AMT.LIVE" + "(" + "jVar" + ")";
			_varList_[7] = "ASSET.CR" + "(" + "jVar" + ")";
			_varList_[8] = "ASSET.IP" + "(" + "jVar" + ")";
			_varList_[9] = "ASSET.IR" + "(" + "jVar" + ")";
			_varList_[10] = "ASSET.TYPE" + "(" + "jVar" + ")";
			_varList_[11] = "BALANCE" + "(" + "jVar" + ")";
			_varList_[12] = "CHK.ASSET.TYPE" + "(" + "jVar" + ")";
			_varList_[13] = "CONT.POS" + "(" + "jVar" + ")";
			_varList_[14] = "E" + "(" + "Common:THE.GLOBUS.COMMON:30" + ")";
			_varList_[15] = "F.LMM.ACCOUNT.BALANCES" + "(" + "jVar" + ")";
			_varList_[16] = "F.MM.MONEY.MARKET$HIS" + "(" + "jVar" + ")";
			_varList_[17] = "F.MM.MONEY.MARKET" + "(" + "jVar" + ")";
			_varList_[18] = "F.RE.LMM.BALANCES" + "(" + "jVar" + ")";
			_varList_[19] = "FN.LMM.ACCOUNT.BALANCES" + "(" + "jVar" + ")";
			_varList_[20] = "FN.MM.MONEY.MARKET$HIS" + "(" + "jVar" + ")";
			_varList_[21] = "FN.MM.MONEY.MARKET" + "(" + "jVar" + ")";
			_varList_[22] = "FN.RE.LMM.BALANCES" + "(" + "jVar" + ")";
			_varList_[23] = "LD.CON.TYPE" + "(" + "jVar" + ")";
			_varList_[24] = "LINK.CRF" + "(" + "jVar" + ")";
			_varList_[25] = "LOAN.OR.DEPOSIT" + "(" + "jVar" + ")";
			_varList_[26] = "MAT.DATE" + "(" + "jVar" + ")";
			_varList_[27] = "MAT.POS" + "(" + "jVar" + ")";
			_varList_[28] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[29] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[30] = "POS" + "(" + "jVar" + ")";
			_varList_[31] = "R.CONTRACT.BALANCES" + "(" + "jVar" + ")";
			_varList_[32] = "RE.LMM.BAL.ID" + "(" + "jVar" + ")";
			_varList_[33] = "READ.ERR" + "(" + "jVar" + ")";
			_varList_[34] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
			_varList_[35] = "TEXT" + "(" + "Common:THE.GLOBUS.COMMON:84" + ")";
			_varList_[36] = "TODAY" + "(" + "Common:THE.GLOBUS.COMMON:87" + ")";
			_varList_[37] = "VALUE.DATE" + "(" + "jVar" + ")";
			_varList_[38] = "Y.CONSOL.KEY" + "(" + "jVar" + ")";
			_varList_[39] = "Y.FID.CONTRACT" + "(" + "long" + ")";
			_varList_[40] = "Y.LAB.REC" + "(" + "jVar" + ")";
			_varList_[41] = "Y.LAB.REC.ERR" + "(" + "jVar" + ")";
			_varList_[42] = "Y.MM.REC" + "(" + "jVar" + ")";
			_varList_[43] = "Y.MM.REC.FOUND" + "(" + "jVar" + ")";
			_varList_[44] = "Y.MM.TEMP.REC" + "(" + "jVar" + ")";
			_varList_[45] = "Y.RE.LMM.BAL.REC" + "(" + "jVar" + ")";
			_varList_[46] = "YCHECK.CATEGORY" + "(" + "jVar" + ")";
			_varList_[47] = "YHIS.KEY" + "(" + "jVar" + ")";
			_varList_[48] = "YHIS.NO" + "(" + "jVar" + ")";
			_varList_[49] = "YHIS.SNO" + "(" + "jVar" + ")";
			_varList_[50] = "YID.MM" + "(" + "jVar" + ")";
			_varList_[51] = "YREC.INDIC" + "(" + "jVar" + ")";
			_varList_[52] = "YREF.DBCR" + "(" + "jVar" + ")";
        }
        return _varList_;
	}

	/**
	 * Reads a field by its listed name through reflection, looking in this class and then its
	 * superclass.
	 */
	public String getVarValue(java.lang.String varName) {

		String arrayDim;
		// Strips a trailing type suffix: "Y.FID.CONTRACT(long)" becomes "Y.FID.CONTRACT" before
		// the name conversion.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			arrayDim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Field field;
			String dataType = "jVar";
			try {
				// If neither class has the field, the exception reaches the outer catch and gives
				// "N/A".
				field = this.getClass().getDeclaredField(varName);
				dataType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				dataType = field.getType().getName();
			}

			// A long field is returned as a decimal string.
			if (dataType.equals("long")) {

				return String.valueOf(field.getLong(this));
			}

			if (dataType.equals("String")) {

				return (String) field.get(this);
			}

			// Every type name other than "unknow" takes this path and is read as a jVar.
			if (!dataType.equals("unknow")) {

				return ((jVar) field.get(this)).toExternalString();
			}

			try {

				return ((jVar) field.get(this)).toExternalString();

			} catch (Exception e2) {

				try {

					return (String) field.get(this);

				} catch (Exception e3) {

					try {

						return String.valueOf(field.getLong(this));

					} catch (Exception e4) {
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * Sets a field by name; the type comes from the suffix, not the field. "BALANCE(jVar)" sets
	 * the jVar, while a name without a suffix defaults to jVar.
	 */
	public String setVarValue(java.lang.String varName, java.lang.String varValue) {

		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = (varName.substring(pos + 1, varName.length() - 1));
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			// A value that does not parse as a long falls into the catch and returns "! Failure
			// !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}

			((jVar) field.get(this)).set(varValue);

		} catch (Exception err) {
			return "! Failure !";
		}
		return varValue;

	}

	/**
	 * Binds the common variables only once per instance, so later calls keep the same shared
	 * slots, then sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_LMM_INSTALL_CONDS() {

		return 0;
	}

	public int INSERT__I__F_DATES() {

		return 0;
	}

	public int INSERT__I__F_MM_MONEY_MARKET() {

		return 0;
	}

	public int INSERT__I__F_RE_LMM_BALANCES() {

		return 0;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {

		return 0;
	}

	public int INSERT__I__F_CONSOLIDATE_COND() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * The first init allocates the variables; once the instance has been cached, init only resets
	 * them.
	 */
	@Override
	public void init(jSession inSession) {

		super.init(inSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily and shares it across routines through the session cache,
	 * creating and storing it only when absent.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {

		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
				.getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
					.putComponentInCache(
							"RE.ConBalanceUpdates",
							new component_RE_ConBalanceUpdates_23_cl(
									getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	public String[] getComponentList() {
        if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "RE.ConBalanceUpdates";
        }
        return _componentList_;
	}

	/**
	 * Allocates every variable except the parameter, which invoke supplies, and the common
	 * variables bound in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YHIS_NO = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_Y_LAB_REC_ERR = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_F_MM_MONEY_MARKET_d_HIS = jVarFactory.get();
		_YID_MM = jVarFactory.get();
		_Y_FID_CONTRACT = 0;
		_LINK_CRF = jVarFactory.get();
		_YREC_INDIC = jVarFactory.get();
		_ASSET_IR = jVarFactory.get();
		_ASSET_IP = jVarFactory.get();
		_Y_MM_REC = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_Y_MM_TEMP_REC = jVarFactory.get();
		_LD_CON_TYPE = jVarFactory.get();
		_AMT_INT_PAY = jVarFactory.get();
		_CONT_POS = jVarFactory.get();
		_AMT_LCL = jVarFactory.get();
		_FN_RE_LMM_BALANCES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_YHIS_KEY = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_F_RE_LMM_BALANCES = jVarFactory.get();
		_LOAN_OR_DEPOSIT = jVarFactory.get();
		_YREF_DBCR = jVarFactory.get();
		_POS = jVarFactory.get();
		_AMT_LIVE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_ASSET_CR = jVarFactory.get();
		_Y_LAB_REC = jVarFactory.get();
		_FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_Y_MM_REC_FOUND = jVarFactory.get();
		_Y_RE_LMM_BAL_REC = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_YHIS_SNO = jVarFactory.get();
		_Y_CONSOL_KEY = jVarFactory.get();
		_FN_MM_MONEY_MARKET = jVarFactory.get();
		_AMT_FWD = jVarFactory.get();
		_YCHECK_CATEGORY = jVarFactory.get();
		_CHK_ASSET_TYPE = jVarFactory.get();
		_AMT_INT_COM = jVarFactory.get();
		_FN_MM_MONEY_MARKET_d_HIS = jVarFactory.get();
		_AMT_INT_ACC = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_F_MM_MONEY_MARKET = jVarFactory.get();
		_MAT_POS = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates; reset is used by init on a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YHIS_NO.reset();
		_MAT_DATE.reset();
		_Y_LAB_REC_ERR.reset();
		_VALUE_DATE.reset();
		_F_MM_MONEY_MARKET_d_HIS.reset();
		_YID_MM.reset();
		_Y_FID_CONTRACT = 0;
		_LINK_CRF.reset();
		_YREC_INDIC.reset();
		_ASSET_IR.reset();
		_ASSET_IP.reset();
		_Y_MM_REC.reset();
		_ACTION.reset();
		_Y_MM_TEMP_REC.reset();
		_LD_CON_TYPE.reset();
		_AMT_INT_PAY.reset();
		_CONT_POS.reset();
		_AMT_LCL.reset();
		_FN_RE_LMM_BALANCES.reset();
		_PASSED_NO.reset();
		_R_CONTRACT_BALANCES.reset();
		_YHIS_KEY.reset();
		_BALANCE.reset();
		_F_RE_LMM_BALANCES.reset();
		_LOAN_OR_DEPOSIT.reset();
		_YREF_DBCR.reset();
		_POS.reset();
		_AMT_LIVE.reset();
		_READ_ERR.reset();
		_ASSET_CR.reset();
		_Y_LAB_REC.reset();
		_FN_LMM_ACCOUNT_BALANCES.reset();
		_Y_MM_REC_FOUND.reset();
		_Y_RE_LMM_BAL_REC.reset();
		_ASSET_TYPE.reset();
		_YHIS_SNO.reset();
		_Y_CONSOL_KEY.reset();
		_FN_MM_MONEY_MARKET.reset();
		_AMT_FWD.reset();
		_YCHECK_CATEGORY.reset();
		_CHK_ASSET_TYPE.reset();
		_AMT_INT_COM.reset();
		_FN_MM_MONEY_MARKET_d_HIS.reset();
		_AMT_INT_ACC.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_F_MM_MONEY_MARKET.reset();
		_MAT_POS.reset();
	}

	/**
	 * Unlike reset, this also clears the parameter and the inherited file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YHIS_NO.CLEAR();
		_MAT_DATE.CLEAR();
		_Y_LAB_REC_ERR.CLEAR();
		_VALUE_DATE.CLEAR();
		_F_MM_MONEY_MARKET_d_HIS.CLEAR();
		_YID_MM.CLEAR();
		_Y_FID_CONTRACT = 0;
		_LINK_CRF.CLEAR();
		_YREC_INDIC.CLEAR();
		_ASSET_IR.CLEAR();
		_ASSET_IP.CLEAR();
		_RE_LMM_BAL_ID.CLEAR();
		_Y_MM_REC.CLEAR();
		_ACTION.CLEAR();
		_Y_MM_TEMP_REC.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_AMT_INT_PAY.CLEAR();
		_CONT_POS.CLEAR();
		_AMT_LCL.CLEAR();
		_FN_RE_LMM_BALANCES.CLEAR();
		_PASSED_NO.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_YHIS_KEY.CLEAR();
		_BALANCE.CLEAR();
		_F_RE_LMM_BALANCES.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_YREF_DBCR.CLEAR();
		_POS.CLEAR();
		_AMT_LIVE.CLEAR();
		_READ_ERR.CLEAR();
		_ASSET_CR.CLEAR();
		_Y_LAB_REC.CLEAR();
		_FN_LMM_ACCOUNT_BALANCES.CLEAR();
		_Y_MM_REC_FOUND.CLEAR();
		_Y_RE_LMM_BAL_REC.CLEAR();
		_ASSET_TYPE.CLEAR();
		_YHIS_SNO.CLEAR();
		_Y_CONSOL_KEY.CLEAR();
		_FN_MM_MONEY_MARKET.CLEAR();
		_AMT_FWD.CLEAR();
		_YCHECK_CATEGORY.CLEAR();
		_CHK_ASSET_TYPE.CLEAR();
		_AMT_INT_COM.CLEAR();
		_FN_MM_MONEY_MARKET_d_HIS.CLEAR();
		_AMT_INT_ACC.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_MAT_POS.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the long flag is zeroed directly because it is not a jVar.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YHIS_NO.release();
		_MAT_DATE.release();
		_Y_LAB_REC_ERR.release();
		_VALUE_DATE.release();
		_F_MM_MONEY_MARKET_d_HIS.release();
		_YID_MM.release();
		_Y_FID_CONTRACT = 0;
		_LINK_CRF.release();
		_YREC_INDIC.release();
		_ASSET_IR.release();
		_ASSET_IP.release();
		_Y_MM_REC.release();
		_ACTION.release();
		_Y_MM_TEMP_REC.release();
		_LD_CON_TYPE.release();
		_AMT_INT_PAY.release();
		_CONT_POS.release();
		_AMT_LCL.release();
		_FN_RE_LMM_BALANCES.release();
		_PASSED_NO.release();
		_R_CONTRACT_BALANCES.release();
		_YHIS_KEY.release();
		_BALANCE.release();
		_F_RE_LMM_BALANCES.release();
		_LOAN_OR_DEPOSIT.release();
		_YREF_DBCR.release();
		_POS.release();
		_AMT_LIVE.release();
		_READ_ERR.release();
		_ASSET_CR.release();
		_Y_LAB_REC.release();
		_FN_LMM_ACCOUNT_BALANCES.release();
		_Y_MM_REC_FOUND.release();
		_Y_RE_LMM_BAL_REC.release();
		_ASSET_TYPE.release();
		_YHIS_SNO.release();
		_Y_CONSOL_KEY.release();
		_FN_MM_MONEY_MARKET.release();
		_AMT_FWD.release();
		_YCHECK_CATEGORY.release();
		_CHK_ASSET_TYPE.release();
		_AMT_INT_COM.release();
		_FN_MM_MONEY_MARKET_d_HIS.release();
		_AMT_INT_ACC.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_F_MM_MONEY_MARKET.release();
		_MAT_POS.release();
	}

	/**
	 * Gosubs check the call stack by default; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean canRestart) {
		int next = LABEL_NULL;
		if (canRestart) {
			try {
				// A failed call-stack check puts the session into exit state, and the label
				// becomes LABEL_EXIT so nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		// Only main can be a target; any other label leaves next unchanged for check.
		switch (label) {
		case main:
			next = main();
			break;
		default:
			break;
		}

		check(next);
	}

	/**
	 * Continuation used by invoke for a positive label, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// *******************************************************************
	// GOTO ,GOSUB, CHECK routines
	// *******************************************************************

	private String getLabelName(int label) {
		// Maps label ids to names for the call-stack check; unknown ids give an empty name.
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_UPDATE_AND_WRITE_EB_CONTRACT_BALANCE) {
			return "UPDATE_AND_WRITE_EB_CONTRACT_BALANCE";
		}
		if (label == lbl_GET_PRINCIPAL_ASSET) {
			return "GET_PRINCIPAL_ASSET";
		}
		if (label == lbl_DELETE_RE_LMM_BALANCES) {
			return "DELETE_RE_LMM_BALANCES";
		}
		if (label == lbl_UPDATE_LINK_FILE) {
			return "UPDATE_LINK_FILE";
		}
		if (label == lbl_BUILD_ARRAY) {
			return "BUILD_ARRAY";
		}
		if (label == lbl_CALL_CON_TYPE) {
			return "CALL_CON_TYPE";
		}
		if (label == lbl_FATAL_ERROR_PROCESS) {
			return "FATAL_ERROR_PROCESS";
		}
		if (label == lbl_GET_SPECIAL_ASSET) {
			return "GET_SPECIAL_ASSET";
		}
		if (label == lbl_READ_MM_HISTORY) {
			return "READ_MM_HISTORY";
		}
		if (label == lbl_READ_CONTRACT_BALANCE_DETAILS) {
			return "READ_CONTRACT_BALANCE_DETAILS";
		}
		return "";
	}

	/**
	 * The parameter list is static and built once, shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
        if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "RE.LMM.BAL.ID";
        }
        return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _RE_LMM_BAL_ID, };
	}

	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "RE.LMM.BAL.ID";
        }
        return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks; a field ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the strings in the matching field, joined by field marks; a missing field or any
	 * failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {

		String javaLikeName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ javaLikeName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the external routines this one can call, given as one fixed array of ten names.
	 */
	public static String[] getDependenciesStatic() {

		String[] tab = new String[10];
		tab[0] = "MM.CONTYPE";
		tab[1] = "AC.CHECK.ASSET.TYPE";
		tab[2] = "RE.UPDATE.LINK.FILE";
		tab[3] = "FATAL.ERROR";
		tab[4] = "F.WRITE";
		tab[5] = "F.READ";
		tab[6] = "SEQSX";
		tab[7] = "CHARX";
		tab[8] = "CHARSX";
		tab[9] = "SEQX";
		return tab;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.MM.ECB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.MM.ECB.b";
	}

	public String getCompileInfo() {
		return "1588021831238\t27 Apr 2020 21:10:31\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021831238\t27 Apr 2020 21:10:31\tbuild-server.example\t3";
	}

	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}

	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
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
