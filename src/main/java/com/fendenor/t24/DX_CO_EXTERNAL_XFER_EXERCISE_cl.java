/*
 * Runs an external-transfer exercise over a list of derivative transactions. For each transaction
 * id in attribute 1 of TRANSID.LOTS it reads the transaction, then reads and locks its trade and
 * validates the price. It fills the session-wide closeout buffers of the DX.Closeout component
 * from the current input record (read through getRNew) and hands them to CoProcess. For authorised
 * input it then packs the closeout trades and transactions for position management. Control runs
 * from invoke through main to INITIALISE, S0500_GET_TRADE_INFO and the PROCESS_INP_TRANS loop;
 * each label method returns -1 to carry on, and any other code is passed straight back up. Errors
 * travel in the shared E value of EB.SystemTables and in RETURN.CODE, and once either is set the
 * remaining steps and transactions are skipped.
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
 * Holds every routine variable as a jVar field, allocated by create() and reused by reset(). One
 * instance is kept per session through stack(), so repeated calls share this object and its
 * component handles.
 */
public class DX_CO_EXTERNAL_XFER_EXERCISE_cl extends jRunTime {

	/**
	 * Component handles stay null until their get accessor first runs. After that each holds the
	 * session-wide instance, which other routines in the same session also use, so buffers such as
	 * the closeout records are shared rather than owned here.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_PositionManagement_25_cl DX_PositionManagement = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
	public component_DX_Transfer_16_cl DX_Transfer = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ steer the do-while loops below; each loop puts them back to false and
	 * true on exit, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init()
	 * calls reset() instead of create(), reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built on first request and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables. The label methods use them without null checks, so create() must have run
	 * before main. The parameters TRANSID.LOTS, EXR.TYPE and RET.ERROR are not allocated by
	 * create(); invoke assigns them on each call.
	 */
	public jVar _PM_CLOSEOUT_REC;
	public jVar _PRE_SETT_TYPE;
	public jVar _NO_CLOSEOUT;
	public jVar _R_DX_TRADE;
	public jVar _PTA_ID;
	public jVar _TOL_PCNT;
	public jVar _EXERCISE_LOTS;
	public jVar _Y_TRADE;
	public jVar _CUSTOMER_PORTFOLIO;
	public jVar _MKT_PRICE;
	public jVar _TYPE;
	public jVar _EXT_STRIKE;
	public jVar _R_DX_TRANSACTION;
	public jVar _DBG_TXT;
	public jVar _AUTO_SETT_TYPE;
	public jVar _THIS_TRANSID;
	public jVar _CONTRACT_CODE;
	public jVar _RETRY;
	public jVar _LOOP_COUNT;
	public jVar _MAT_PERIOD;
	public jVar _CLOSEOUT_ID;
	public jVar _Y_TRANSACTION;
	public jVar _TRADE_POS;
	public jVar _PM_TRADES;
	public jVar _OVR_CODE;
	public jVar _OLD_FUNC;
	public jVar _ER;
	public jVar _MDF_TEXT;
	public jVar _EXR_TYPE;
	public jVar _CREATION;
	public jVar _OLD_ID_NEW;
	public jVar _TRANSID_LOTS;
	public jVar _DX_TRADE_ID;
	public jVar _RESERVED_2;
	public jVar _PRICE_TYPE;
	public jVar _RESERVED_1;
	public jVar _R_CONTRACT_MASTER;
	public jVar _NO_TRADES;
	public jVar _TRADE_ARRAY;
	public jVar _PM_TRANSACTIONS;
	public jVar _INT_PRICE;
	public jVar _RETURN_CODE;
	public jVar _E_TEXT;
	public jVar _INT_STRIKE;
	public jVar _YERR;
	public jVar _RET_ERROR;
	public jVar _EXT_PRICE;
	public jVar _NO_OF_EXERCISE_TRANS;
	/**
	 * Negative codes are control signals. -1 means carry on, and every label method returns it
	 * when it ends normally; GOSUB also switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids. The constant main is the int 0 used by GOSUB's switch, separate from the method
	 * of the same name; ids 1 to 13 are the ones getLabelName turns into names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_PM_PROCESSING = 2;
	protected static final int lbl_READ_TRANSACTION_FILE = 3;
	protected static final int lbl_CALL_REM = 4;
	protected static final int lbl_READ_AND_LOCK_TRADE_RECORD = 5;
	protected static final int lbl_DEFAULT_AUDIT_DATA = 6;
	protected static final int lbl_S0700_VALIDATE_MARKET_PRICE = 7;
	protected static final int lbl_S0500_GET_TRADE_INFO = 8;
	protected static final int lbl_PROCESS_EXERCISE = 9;
	protected static final int lbl_PROCESS_INP_TRANS = 10;
	protected static final int lbl_DEFAULT_EXTERNAL_DATA = 11;
	protected static final int lbl_PROCESS_CLOSEOUT = 12;
	protected static final int lbl_PROCESS_EXERCISE_TYPE = 13;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) this.move();
	}

	public void move() {
		// An interrupt only cuts one sleep short. It is swallowed, so keepMoving goes on looping.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the three top-level steps in order. INITIALISE must come first because it blanks
	 * RETURN.CODE and clears the closeout control buffer. S0500 must run before the loop because
	 * it supplies MKT.PRICE, which every exercise uses. Any step result other than -1 is returned
	 * at once and the remaining steps are skipped.
	 */
	protected int main() {
		this._l(72, 180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(74, 180);
		this._Sys_PostGlobus = this.lbl_S0500_GET_TRADE_INFO();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(76, 180);
		this._Sys_PostGlobus = this.lbl_PROCESS_INP_TRANS();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(78, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		this._l(83);
		// RETURN.CODE is blanked first because the loop condition stops on any non-empty value.
		this.set(this._RETURN_CODE, "");
		this._l(84);
		this.set(this._DBG_TXT, "");
		this._l(85);
		// Clears the shared closeout control buffer, which may still hold data from an earlier
		// routine in the session, before PROCESS_EXERCISE_TYPE sets the update status in it.
		this.getDX_Closeout().clearCoControl();
		this._l(87);
		// ChkDiag runs before the first CALL_REM, which writes nothing unless getCDiagsRunning is
		// true.
		this.getDX_Foundation().ChkDiag();
		this._l(88);
		this.set(this._DBG_TXT, "DX.CO.INTERNAL.XFER.EXERCISE.CALLED");
		this._Sys_PostGlobus = this.lbl_CALL_REM();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(98, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Drives one exercise per transaction id. The three closeout buffers are emptied before each
	 * transaction and again after the loop.
	 */
	protected int lbl_PROCESS_INP_TRANS() {
		this._l(103);
		// Counts the value-marked entries in attribute 1 of TRANSID.LOTS. With ] as the value
		// mark, "T1.A]T2.B" gives 2; an empty attribute gives 0, so the loop body never runs.
		this.set(this._NO_OF_EXERCISE_TRANS, this.DCOUNT(this.get(this._TRANSID_LOTS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		this._l(104);
		this.set(this._LOOP_COUNT, 1L);
		this._l(105);
		do {
			this._isContinue_ = false;
			this._l(107);
			// Continues while LOOP.COUNT is at most the count and both E and RETURN.CODE are
			// empty. An error raised by one transaction stops all later ones, but the clears after
			// the loop still run.
			if (this._isBreak_ || !this.boolVal(this.op_and(this.op_and(this.op_le(this._LOOP_COUNT, this._NO_OF_EXERCISE_TRANS
			                                                                       ), this.NOT(this.getEB_SystemTables().getE())
			                                                                       ), this.NOT(this._RETURN_CODE)))) break;
			this._l(109);
			// Cleared per transaction so trades, transactions and common data of the previous id
			// don't carry into this one's closeout.
			this.getDX_Closeout().clearCoCommRec();
			this._l(110);
			this.getDX_Closeout().clearCoTrades();
			this._l(111);
			this.getDX_Closeout().clearCoTransactions();
			this._l(113);
			// Takes value LOOP.COUNT of attribute 1; with the example above, the second pass gets
			// "T2.B".
			this.set(this._THIS_TRANSID, this.get(this._TRANSID_LOTS, 1, this._LOOP_COUNT, 0));
			this._l(114, 180);
			this._Sys_PostGlobus = this.lbl_READ_TRANSACTION_FILE();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(116);
			// A failed transaction read has set E, so the exercise is skipped and the loop
			// condition then ends the run.
			if (this.boolVal(this.NOT(this.getEB_SystemTables().getE()))) {
				this._l(118, 180);
				this._Sys_PostGlobus = this.lbl_PROCESS_EXERCISE_TYPE();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			}
			this._l(119);
			this._l(121);
			this.set(this._LOOP_COUNT, this.op_add(this._LOOP_COUNT, 1L));
			this._l(122);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(124);
		// Cleared again after the loop, so the shared component buffers don't hand this run's data
		// to the next routine in the session.
		this.getDX_Closeout().clearCoCommRec();
		this._l(125);
		this.getDX_Closeout().clearCoTrades();
		this._l(126);
		this.getDX_Closeout().clearCoTransactions();
		this._l(128, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the transaction for THIS.TRANSID into R.DX.TRANSACTION. Transaction_Read reports
	 * failure through YERR, which is copied into E so the callers' E checks see it.
	 */
	protected int lbl_READ_TRANSACTION_FILE() {
		this._l(133);
		this.set(this._R_DX_TRANSACTION, "");
		this._l(134);
		// YERR is blanked first, so a non-empty value afterwards can only come from this read.
		this.set(this._YERR, "");
		this._l(135);
		this.set(this._R_DX_TRANSACTION, this.getDX_Trade().Transaction_Read(this._THIS_TRANSID, this._YERR));
		this._l(137);
		if (this.boolVal(this.op_ne(this._YERR, ""))) {
			this._l(138);
			this.getEB_SystemTables().setE(this._YERR);
		}
		this._l(139);
		this._l(141, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the trade for DX.TRADE.ID into R.DX.TRADE through FDxTradeRead and turns any error
	 * into E, tagged with the trade id.
	 */
	protected int lbl_READ_AND_LOCK_TRADE_RECORD() {
		this._l(146);
		this.set(this._R_DX_TRADE, "");
		this._l(147);
		this.set(this._YERR, "");
		this._l(148);
		this.set(this._RETRY, "P");
		this._l(151);
		// RETRY and the literal options go to FDxTradeRead unchanged; the record comes back in
		// R.DX.TRADE and any error in YERR.
		this.getDX_Foundation().FDxTradeRead(this._DX_TRADE_ID, "YES", "", "", this._RETRY, "", this._R_DX_TRADE, this._YERR);
		this._l(153);
		if (this.boolVal(this.op_ne(this._YERR, ""))) {
			this._l(154);
			this.getEB_SystemTables().setE(this._YERR);
		}
		this._l(155);
		this._l(156);
		// Runs whenever E is set, including an E left from before this read, and appends the trade
		// id for context. For example, E "X" with DX.TRADE.ID "T1" becomes "X DX.TRADE T1".
		if (this.boolVal(this.getEB_SystemTables().getE())) {
			this._l(157);
			this.getEB_SystemTables().setE(this.op_cat(this.getEB_SystemTables().getE(), " DX.TRADE ").concat(this._DX_TRADE_ID));
		}
		this._l(158);
		this._l(160, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the closeout update status from the input record's authorisation field. An empty value
	 * or UNAUTHORISED gives UNAUTHORISED; any other value, not only AUTHORISED, gives AUTHORISED.
	 * DO_PM_PROCESSING later requires the exact text AUTHORISED, so any other value sets
	 * AUTHORISED here but skips position management.
	 */
	protected int lbl_PROCESS_EXERCISE_TYPE() {
		this._l(170);
		if (this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getRNew(this.getDX_Transfer()._CoExtXferManual_CoextUnauthAuth), ""),
		                            this.op_equal(this.getEB_SystemTables().getRNew(this.getDX_Transfer()._CoExtXferManual_CoextUnauthAuth), "UNAUTHORISED")))) {
			this._l(171);
			this.getDX_Closeout().setCoControl(this.getDX_Closeout()._CoUpdateStatus, "UNAUTHORISED");
		}
		else {
			this._l(173);
			this._l(174);
			this.getDX_Closeout().setCoControl(this.getDX_Closeout()._CoUpdateStatus, "AUTHORISED");
		}
		this._l(175);
		this._l(177, 180);
		// PROCESS_EXERCISE runs for both statuses; only the status written to the control buffer
		// differs.
		this._Sys_PostGlobus = this.lbl_PROCESS_EXERCISE();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(179, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Exercises one transaction: reads the trade, validates the price, fills the common closeout
	 * record, updates details and runs the closeout. Each later stage is guarded by the E and
	 * RETURN.CODE checks.
	 */
	protected int lbl_PROCESS_EXERCISE() {
		this._l(184);
		// The trade id is the part of the transaction id before the first dot, so "T1.A" gives
		// "T1".
		this.set(this._DX_TRADE_ID, this.FIELD(this._THIS_TRANSID, ".", 1));
		this._l(188);
		// Only MANUAL exercises take lots from attribute 2, at the same value position as the id.
		// Otherwise EXERCISE.LOTS keeps whatever value it already holds.
		if (this.boolVal(this.op_equal(this._EXR_TYPE, "MANUAL"))) {
			this._l(189);
			this.set(this._EXERCISE_LOTS, this.get(this._TRANSID_LOTS, 2, this._LOOP_COUNT, 0));
		}
		this._l(190);
		this._l(194);
		// Nothing is done for this transaction when the lot count is empty or zero.
		if (this.boolVal(this._EXERCISE_LOTS)) {
			this._l(195, 180);
			this._Sys_PostGlobus = this.lbl_READ_AND_LOCK_TRADE_RECORD();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(197);
			// For example, 5 lots on "T1.A" give "EXERCISING 5 LOTS FOR T1.A".
			this.set(this._DBG_TXT, this.op_cat("EXERCISING ", this._EXERCISE_LOTS).concat(" LOTS FOR ").concat(this._THIS_TRANSID)
			        );
			this._Sys_PostGlobus = this.lbl_CALL_REM();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(198, 180);
			// Must follow the trade read, since validation takes the contract code, maturity,
			// trade type and strike from R.DX.TRADE.
			this._Sys_PostGlobus = this.lbl_S0700_VALIDATE_MARKET_PRICE();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(199);
			this.set(this._TYPE, "EXTERNAL");
			this._l(200);
			this.set(this._CREATION, this._EXR_TYPE);
			this._l(201);
			this.set(this._AUTO_SETT_TYPE, "");
			this._l(202);
			this.set(this._PRE_SETT_TYPE, "");
			this._l(203);
			// Blanked right before CoInitCommon so that a non-empty code afterwards comes from
			// this transaction's own calls.
			this.set(this._RETURN_CODE, "");
			this._l(204);
			// Sets up the shared closeout buffers for an EXTERNAL exercise with EXR.TYPE as the
			// creation type, from the trade and transaction records; both settlement types go in
			// empty.
			this.getDX_Closeout().CoInitCommon(this._TYPE, this._CREATION, this._AUTO_SETT_TYPE, this._PRE_SETT_TYPE,
			                                   this._R_DX_TRADE, this._R_DX_TRANSACTION, this._RETURN_CODE);
			this._l(205, 180);
			this._Sys_PostGlobus = this.lbl_DEFAULT_EXTERNAL_DATA();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(206, 180);
			this._Sys_PostGlobus = this.lbl_DEFAULT_AUDIT_DATA();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(209);
			// Each of the three guarded steps checks E and RETURN.CODE again, so the first failure
			// skips every later step for this transaction.
			if (this.boolVal(this.op_and(this.NOT(this.getEB_SystemTables().getE()), this.NOT(this._RETURN_CODE)))) {
				this._l(211);
				// The market price comes from S0500 and the internal price from ValPrice in S0700.
				this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoMaturityPrice, this._MKT_PRICE);
				this._l(212);
				this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoIntMaturityPrice, this._INT_PRICE);
				this._l(213);
				this.set(this._DBG_TXT, this.op_cat("MKT.PRICE=", this._MKT_PRICE));
				this._Sys_PostGlobus = this.lbl_CALL_REM();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
				this._l(214);
				this.set(this._DBG_TXT, this.op_cat("INT.PRICE=", this._INT_PRICE));
				this._Sys_PostGlobus = this.lbl_CALL_REM();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			}
			this._l(215);
			this._l(220);
			if (this.boolVal(this.op_and(this.NOT(this.getEB_SystemTables().getE()), this.NOT(this._RETURN_CODE)))) {
				this._l(222);
				// Updates the closeout for this transaction's lots. It can set RETURN.CODE, which
				// the next check reads.
				this.getDX_Closeout().CoUpdateDetails(this._THIS_TRANSID, this._DX_TRADE_ID, this._R_DX_TRADE, this._R_DX_TRANSACTION,
				                                      this._EXERCISE_LOTS, this._RETURN_CODE);
			}
			this._l(223);
			this._l(226);
			if (this.boolVal(this.op_and(this.NOT(this.getEB_SystemTables().getE()), this.NOT(this._RETURN_CODE)))) {
				this._l(228, 180);
				this._Sys_PostGlobus = this.lbl_PROCESS_CLOSEOUT();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			}
			this._l(229);
		}
		this._l(230);
		this._l(234, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs once per call, before the loop, so every transaction is validated against the same
	 * MKT.PRICE. If CoGetTradeInfo sets RETURN.CODE, the loop in PROCESS_INP_TRANS never starts.
	 */
	protected int lbl_S0500_GET_TRADE_INFO() {
		this._l(243);
		this.set(this._MKT_PRICE, "");
		this._l(244);
		this.getDX_Closeout().CoGetTradeInfo("DX.CO.EXTERNAL.XFER.EXERCISE", "", this._TRADE_ARRAY, this._MKT_PRICE, this._RETURN_CODE);
		this._l(246, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds ValPrice's inputs from the trade record and MKT.PRICE. ValPrice returns INT.PRICE,
	 * which PROCESS_EXERCISE stores as the internal maturity price.
	 */
	protected int lbl_S0700_VALIDATE_MARKET_PRICE() {
		this._l(251);
		this.set(this._CONTRACT_CODE, this.get(this._R_DX_TRADE, this.getDX_Trade()._Trade_TraContractCode, 0, 0));
		this._l(252);
		this.set(this._MAT_PERIOD, this.get(this._R_DX_TRADE, this.getDX_Trade()._Trade_TraMaturityDate, 0, 0));
		this._l(253);
		this.set(this._EXT_STRIKE, "");
		this._l(254);
		this.set(this._INT_STRIKE, "");
		this._l(255);
		this.set(this._PRICE_TYPE, "");
		this._l(256);
		// Option trades carry their strike and get price type C for CALL or P for any other option
		// type; every other trade type gets F and an empty strike. For example, an OPTION whose
		// option type is PUT gives "P".
		if (this.boolVal(this.op_equal(this.get(this._R_DX_TRADE, this.getDX_Trade()._Trade_TraTradeType, 0, 0), "OPTION"))) {
			this._l(257);
			this.set(this._EXT_STRIKE, this.get(this._R_DX_TRADE, this.getDX_Trade()._Trade_TraStrikePrice, 0, 0));
			this._l(258);
			if (this.boolVal(this.op_equal(this.get(this._R_DX_TRADE, this.getDX_Trade()._Trade_TraOptionType, 0, 0), "CALL"))) {
				this._l(259);
				this.set(this._PRICE_TYPE, "C");
			}
			else {
				this._l(260);
				this._l(261);
				this.set(this._PRICE_TYPE, "P");
			}
			this._l(262);
		}
		else {
			this._l(263);
			this._l(264);
			this.set(this._PRICE_TYPE, "F");
		}
		this._l(265);
		this._l(267);
		this.set(this._ER, "");
		this._l(269);
		// The market price goes to ValPrice as the external price. The output variables below are
		// blanked first so values from the previous transaction are not handed in.
		this.set(this._EXT_PRICE, this._MKT_PRICE);
		this._l(270);
		this.set(this._INT_PRICE, "");
		this._l(271);
		this.set(this._TOL_PCNT, "");
		this._l(272);
		this.set(this._OVR_CODE, "");
		this._l(273);
		this.set(this._R_CONTRACT_MASTER, "");
		this._l(275);
		// Validates the price against the contract, maturity and price type, returning the
		// internal price and strike, an override code, a tolerance and an error in ER.
		this.getDX_Pricing().ValPrice(this._EXT_PRICE, this._EXT_STRIKE, this._CONTRACT_CODE, this._R_CONTRACT_MASTER,
		                              this._MAT_PERIOD, this._PRICE_TYPE, this._INT_PRICE, this._INT_STRIKE, this._OVR_CODE,
		                              this._TOL_PCNT, this._ER);
		this._l(277, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies ten external-transfer input fields one-for-one into the matching closeout common
	 * fields: traded price, fee, advice, destination customer, portfolio and customer-portfolio,
	 * counterparty, and bank name, address and sort code. It runs for every exercise type.
	 */
	protected int lbl_DEFAULT_EXTERNAL_DATA() {
		this._l(282);
		this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoPriceTraded, this.getEB_SystemTables().getRNew(
		                                           this.getDX_Transfer()._CoExtXferManual_CoextPriceTraded)
		                                   );
		this._l(283);
		this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoFee, this.getEB_SystemTables().getRNew(
		                                           this.getDX_Transfer()._CoExtXferManual_CoextFee)
		                                   );
		this._l(284);
		this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoAdvice, this.getEB_SystemTables().getRNew(
		                                           this.getDX_Transfer()._CoExtXferManual_CoextAdvice)
		                                   );
		this._l(285);
		this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoDestCust, this.getEB_SystemTables().getRNew(
		                                           this.getDX_Transfer()._CoExtXferManual_CoextDestCust)
		                                   );
		this._l(286);
		this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoDestPortfolio, this.getEB_SystemTables().getRNew(
		                                           this.getDX_Transfer()._CoExtXferManual_CoextDestPortfolio)
		                                   );
		this._l(287);
		this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoDestCustPort, this.getEB_SystemTables().getRNew(
		                                           this.getDX_Transfer()._CoExtXferManual_CoextDestCustPort)
		                                   );
		this._l(288);
		this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoCustCparty, this.getEB_SystemTables().getRNew(
		                                           this.getDX_Transfer()._CoExtXferManual_CoextCustCparty)
		                                   );
		this._l(289);
		this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoCustBnkNme, this.getEB_SystemTables().getRNew(
		                                           this.getDX_Transfer()._CoExtXferManual_CoextCustBnkNme)
		                                   );
		this._l(290);
		this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoCustBnkAdd, this.getEB_SystemTables().getRNew(
		                                           this.getDX_Transfer()._CoExtXferManual_CoextCustBnkAdd)
		                                   );
		this._l(291);
		this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoCustBnkSortCde, this.getEB_SystemTables().getRNew(
		                                           this.getDX_Transfer()._CoExtXferManual_CoextCustBnkSortCde)
		                                   );
		this._l(293, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the closeout audit fields only for MANUAL exercises. Most are copied from the input
	 * record. The inputter is built from Tno, an underscore and the operator, so Tno "5" and
	 * operator "ABC" give "5_ABC". The authoriser is left empty, and the closeout app id is the
	 * current IdNew.
	 */
	protected int lbl_DEFAULT_AUDIT_DATA() {
		this._l(300);
		if (this.boolVal(this.op_equal(this._EXR_TYPE, "MANUAL"))) {
			this._l(301);
			this._l(302);
			this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoRecordStatus, this.getEB_SystemTables().getRNew(
			                                           this.getDX_Transfer()._CoExtXferManual_CoextRecordStatus));
			this._l(303);
			this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoCurrNo, this.getEB_SystemTables().getRNew(
			                                           this.getDX_Transfer()._CoExtXferManual_CoextCurrNo));
			this._l(304);
			this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoInputter, this.op_cat(this.getEB_SystemTables(
			                                                                                                   ).getTno(
			                                                                                                   ), "_"
			                                                                                           ).concat(this.getEB_SystemTables(
			                                                                                                           ).getOperator(
			                                                                                                           ))
			                                   );
			this._l(305);
			this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoDateTime, this.getEB_SystemTables().getRNew(
			                                           this.getDX_Transfer()._CoExtXferManual_CoextDateTime)
			                                   );
			this._l(306);
			this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoAuthoriser, "");
			this._l(307);
			this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoCoCode, this.getEB_SystemTables().getRNew(
			                                           this.getDX_Transfer()._CoExtXferManual_CoextCoCode)
			                                   );
			this._l(308);
			this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoDeptCode, this.getEB_SystemTables().getRNew(
			                                           this.getDX_Transfer()._CoExtXferManual_CoextDeptCode)
			                                   );
			this._l(309);
			this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoAuditorCode, this.getEB_SystemTables().getRNew(
			                                           this.getDX_Transfer()._CoExtXferManual_CoextAuditorCode)
			                                   );
			this._l(310);
			this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoAuditDateTime, this.getEB_SystemTables().getRNew(
			                                           this.getDX_Transfer()._CoExtXferManual_CoextAuditDateTime));
			this._l(311);
			this.getDX_Closeout().setCoCommRec(this.getDX_Closeout()._Closeout_CoCloAppId, this.getEB_SystemTables().getIdNew(
			                                           ));
		}
		this._l(312);
		this._l(315, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the closeout, then the position-management step.
	 */
	protected int lbl_PROCESS_CLOSEOUT() {
		this._l(321);
		this.set(this._OLD_ID_NEW, this.getEB_SystemTables().getIdNew());
		this._l(322);
		this.set(this._OLD_FUNC, this.getEB_SystemTables().getVFunction());
		this._l(324);
		// CoProcess always runs with function I, whatever function the caller had. IdNew and
		// VFunction are saved first and restored afterwards so the caller's session state is back
		// in place. An exception thrown from CoProcess skips that restore.
		this.getEB_SystemTables().setVFunction("I");
		this._l(325);
		this.getDX_Closeout().CoProcess();
		this._l(327);
		this.getEB_SystemTables().setIdNew(this._OLD_ID_NEW);
		this._l(328);
		this.getEB_SystemTables().setVFunction(this._OLD_FUNC);
		this._l(330, 180);
		// Runs only after CoProcess has returned, and reads the trades, transactions and common
		// record it leaves in the closeout buffers.
		this._Sys_PostGlobus = this.lbl_DO_PM_PROCESSING();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(332, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Debug trace that does nothing unless diagnostics are running. It then writes DBG.TXT to the
	 * dump file under this routine's name. If E, Etext or RETURN.CODE is set, it writes a second
	 * line of the form "ERROR=<E>:<Etext>:<RETURN.CODE>". Callers set DBG.TXT just before calling
	 * it.
	 */
	protected int lbl_CALL_REM() {
		this._l(337);
		if (this.boolVal(this.getDX_Foundation().getCDiagsRunning())) {
			this._l(338);
			this.set(this._MDF_TEXT, this._DBG_TXT);
			this._l(339);
			this.getDX_Foundation().MwtDumpFile(this._MDF_TEXT, "", "", "", "DX.CO.EXTERNAL.XFER.EXERCISE");
			this._l(340);
			if (this.boolVal(this.op_or(this.op_or(this.getEB_SystemTables().getE(), this.op_ne(this.getEB_SystemTables().getEtext(
			                                                                                         ), ""
			                                                                                        )), this._RETURN_CODE))) {
				this._l(342);
				this.set(this._E_TEXT, this.op_cat("ERROR=", this.getEB_SystemTables().getE()).concat(":").concat(this.getEB_SystemTables(
				                                                                                                          ).getEtext(
				                                                                                                          )
				                                                                                               )
				                                .concat(":").concat(this._RETURN_CODE));
				this._l(343);
				this.getDX_Foundation().MwtDumpFile(this._E_TEXT, "", "", "", "DX.CO.EXTERNAL.XFER.EXERCISE");
			}
			this._l(344);
		}
		this._l(345);
		this._l(347, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DO_PM_PROCESSING() {
		this._l(353);
		// Only an input record whose authorisation field is exactly AUTHORISED reaches position
		// management.
		if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getDX_Transfer()._CoExtXferManual_CoextUnauthAuth),
		                               "AUTHORISED"))) {
			this._l(354);
			this.set(this._NO_TRADES, this.DCOUNT(this.getDX_Closeout().getCoCommRec(this.getDX_Closeout()._Closeout_CoTradeId),
			                                      Character.valueOf(jAtVariable.VM)));
			this._l(355);
			// CLOSEOUT.ID is the last PriSettnos entry of the first closeout trade. With
			// "S1]S2]S3", NO.CLOSEOUT is 3 and CLOSEOUT.ID is "S3".
			this.set(this._NO_CLOSEOUT, this.DCOUNT(this.get(this.getDX_Closeout().getCoTrades(1), this.getDX_Trade()._Trade_TraPriSettnos,
			                                                 0, 0
			                                                 ), Character.valueOf(jAtVariable.VM)));
			this._l(356);
			this.set(this._CLOSEOUT_ID, this.get(this.getDX_Closeout().getCoTrades(1), this.getDX_Trade()._Trade_TraPriSettnos,
			                                     this._NO_CLOSEOUT, 0));
			this._l(357);
			this.set(this._CUSTOMER_PORTFOLIO, this.getDX_Closeout().getCoCommRec(this.getDX_Closeout()._Closeout_CoPortfolio));
			this._l(358);
			// For example, CLOSEOUT.ID "S3" and portfolio "P9" give PTA.ID "S3.P9.1".
			this.set(this._PTA_ID, this.op_cat(this._CLOSEOUT_ID, ".").concat(this._CUSTOMER_PORTFOLIO).concat(".").concat("1"));
			this._l(359);
			this.set(this._NO_TRADES, this.DCOUNT(this.getDX_Closeout().getCoCommRec(this.getDX_Closeout()._Closeout_CoTradeId),
			                                      Character.valueOf(jAtVariable.VM)));
			this._l(360);
			this.set(this._TRADE_POS, 1L);
			this._l(361);
			do {
				this._isContinue_ = false;
				// One pass per position from 1 to NO.TRADES. If the trade-id field is empty, the
				// body never runs and the two lists stay as they were.
				if (this._isBreak_ || !this.boolVal(this.op_le(this._TRADE_POS, this._NO_TRADES))) break;
				this._l(362);
				this.set(this._Y_TRANSACTION, this.getDX_Closeout().getCoTransactions(this._TRADE_POS));
				// Lower every delimiter one level so the whole record fits into a single field
				this._l(363);
				// Order matters: sub-value marks must become ~ first, or the sub-value marks made
				// from value marks in the next step would be swept up too. With ^ as field mark, ]
				// as value mark and \ as sub-value mark, "X^Y]Z\W" becomes "X^Y]Z~W", then
				// "X^Y\Z~W", then "X]Y\Z~W".
				this.CONVERT_STMT(jAtVariable.SM, "~", this._Y_TRANSACTION, null, null, null);
				this._l(364);
				this.CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, this._Y_TRANSACTION, null, null, null);
				this._l(365);
				this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._Y_TRANSACTION, null, null, null);
				this._l(366);
				// The trade at the same position gets the same three conversions, so trades and
				// transactions stay paired by position.
				this.set(this._Y_TRADE, this.getDX_Closeout().getCoTrades(this._TRADE_POS));
				this._l(367);
				this.CONVERT_STMT(jAtVariable.SM, "~", this._Y_TRADE, null, null, null);
				this._l(368);
				this.CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, this._Y_TRADE, null, null, null);
				this._l(369);
				this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._Y_TRADE, null, null, null);
				this._l(370);
				// Index -1 appends a new attribute, so each attribute of PM.TRANSACTIONS and
				// PM.TRADES holds one flattened record, in trade order. Neither list is emptied in
				// this method, so a later transaction in the same call appends after the earlier
				// entries.
				this.set(this._PM_TRANSACTIONS, -1, 0, 0, this._Y_TRANSACTION);
				this._l(371);
				this.set(this._PM_TRADES, -1, 0, 0, this._Y_TRADE);
				this._l(372);
				this.set(this._TRADE_POS, this.op_add(this._TRADE_POS, 1L));
				this._l(373);
			} while (!this._isBreak_ && this._loop_);
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			this._l(374);
			// The whole common record goes to PmDxProcessing as a dynamic array, together with
			// PTA.ID and the two lists. Both reserved arguments are passed empty.
			this.set(this._PM_CLOSEOUT_REC, this.getDX_Closeout().getDynArrayFromCoCommRec());
			this._l(375);
			this.set(this._RESERVED_1, "");
			this._l(376);
			this.set(this._RESERVED_2, "");
			this._l(377);
			this.getDX_PositionManagement().PmDxProcessing(this._PTA_ID, this._PM_TRADES, this._PM_TRANSACTIONS, this._PM_CLOSEOUT_REC,
			                                               this._RESERVED_1, this._RESERVED_2);
		}
		this._l(378);
		this._l(379, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with a variable argument list; exactly three arguments are required, in the
	 * order TRANSID.LOTS, EXR.TYPE, RET.ERROR.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 3) {
			// Any other count fails before any state is touched.
			throw new RuntimeException("Wrong number of arguments : " + "DX.CO.EXTERNAL.XFER.EXERCISE" + " has 3 arguments ");
		}
		while (true) {
			try {
				// Retries with the same arguments after each restart. invokeRestart and
				// setNeedRestart(false) close the failed attempt, create() allocates fresh
				// variables, and the loop calls again. It leaves only by returning or by another
				// exception.
				return this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e_restart) {
				this.invokeRestart("DX_CO_EXTERNAL_XFER_EXERCISE_cl", false, new jVar[] {this._TRANSID_LOTS,this._EXR_TYPE,this._RET_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and inits a new
	 * instance, which only enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object o = null;
		String key = "DX_CO_EXTERNAL_XFER_EXERCISE_cl";
		jRunTime rt = _session.getRuntimeCache(key);
		if (rt == null) {
			rt = new DX_CO_EXTERNAL_XFER_EXERCISE_cl();
			rt.init(_session);
		}
		return rt; 
	}

	/**
	 * Stores this instance in the session cache. Only when the session accepts it does later
	 * init() reset the variables instead of reallocating them.
	 */
	public void stack(DX_CO_EXTERNAL_XFER_EXERCISE_cl rt) {
		if (this.session.setRuntimeCache("DX_CO_EXTERNAL_XFER_EXERCISE_cl", rt)) 
			this._NeedInitialise_ = false;
	}

	/**
	 * Typed entry point: wraps the arguments as jVars, runs main, passes any caught error to the
	 * catch handler, then releases, stacks the instance and rethrows if needed.
	 */
	public jVar invoke(Object _TRANSID_LOTS, Object _EXR_TYPE, Object _RET_ERROR) {

		// The parameters must be set before invokeStart, which receives them.
		this._TRANSID_LOTS = this.toVarNoCache(_TRANSID_LOTS);
		this._EXR_TYPE = this.toVarNoCache(_EXR_TYPE);
		this._RET_ERROR = this.toVarNoCache(_RET_ERROR);
		
		// Session precision is saved here and restored after the run, so precision changes made
		// inside don't outlast the call.
		int precision = session.getPrecision();
		this.invokeStart("DX_CO_EXTERNAL_XFER_EXERCISE_cl", false, new jVar[] {this._TRANSID_LOTS,this._EXR_TYPE,this._RET_ERROR});
		int result = 0;
		JBCCatchableException exception = null;
		try {
			result = this.main();
		} catch (JBCCatchableException err) {
			// lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE means the
			// caught error is rethrown; an error thrown by the handler itself replaces it; any
			// other result drops the error and leaves result at 0.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = err;
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive result is a label to continue at and goes to CB; zero or a negative code goes
		// to check.
		if (result > 0) this.CB(result);
		else this.check(result);
		// Cleanup and stacking run before a saved error is rethrown, so caught errors still
		// release variables and cache the instance. Exceptions that are not JBCCatchableException
		// skip all of this.
		this.release();
		this.invokeStop("DX_CO_EXTERNAL_XFER_EXERCISE_cl", false, new jVar[] {this._TRANSID_LOTS,this._EXR_TYPE,this._RET_ERROR});
		session.setPrecision(precision);
		this.stack(this);
		if (exception != null) throw exception;
		return this._Sys_RetRoutine; 		
	}

	/**
	 * Dotted routine name, the same text passed to CoGetTradeInfo, MwtDumpFile and the
	 * argument-count error. invokeStart, invokeRestart and the runtime cache use the underscore
	 * class name instead.
	 */
	public String getBASICName() {
		return "DX.CO.EXTERNAL.XFER.EXERCISE";
	}

	public static String getBASICNameStatic() {
		return "DX.CO.EXTERNAL.XFER.EXERCISE";
	}

	/**
	 * Fixed count reported to the runtime; it doesn't change with the code above.
	 */
	public int getNbLines() {
		return 178;
	}

	public static int getNbLinesStatic() {
		return 178;
	}

	/**
	 * Debug names for all 48 variables, each in the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[48];
			this._varList_[0] = "AUTO.SETT.TYPE(jVar)";
			this._varList_[1] = "CLOSEOUT.ID(jVar)";
			this._varList_[2] = "CONTRACT.CODE(jVar)";
			this._varList_[3] = "CREATION(jVar)";
			this._varList_[4] = "CUSTOMER.PORTFOLIO(jVar)";
			this._varList_[5] = "DBG.TXT(jVar)";
			this._varList_[6] = "DX.TRADE.ID(jVar)";
			this._varList_[7] = "E.TEXT(jVar)";
			this._varList_[8] = "ER(jVar)";
			this._varList_[9] = "EXERCISE.LOTS(jVar)";
			this._varList_[10] = "EXR.TYPE(jVar)";
			this._varList_[11] = "EXT.PRICE(jVar)";
			this._varList_[12] = "EXT.STRIKE(jVar)";
			this._varList_[13] = "INT.PRICE(jVar)";
			this._varList_[14] = "INT.STRIKE(jVar)";
			this._varList_[15] = "LOOP.COUNT(jVar)";
			this._varList_[16] = "MAT.PERIOD(jVar)";
			this._varList_[17] = "MDF.TEXT(jVar)";
			this._varList_[18] = "MKT.PRICE(jVar)";
			this._varList_[19] = "NO.CLOSEOUT(jVar)";
			this._varList_[20] = "NO.OF.EXERCISE.TRANS(jVar)";
			this._varList_[21] = "NO.TRADES(jVar)";
			this._varList_[22] = "OLD.FUNC(jVar)";
			this._varList_[23] = "OLD.ID.NEW(jVar)";
			this._varList_[24] = "OVR.CODE(jVar)";
			this._varList_[25] = "PM.CLOSEOUT.REC(jVar)";
			this._varList_[26] = "PM.TRADES(jVar)";
			this._varList_[27] = "PM.TRANSACTIONS(jVar)";
			this._varList_[28] = "PRE.SETT.TYPE(jVar)";
			this._varList_[29] = "PRICE.TYPE(jVar)";
			this._varList_[30] = "PTA.ID(jVar)";
			this._varList_[31] = "R.CONTRACT.MASTER(jVar)";
			this._varList_[32] = "R.DX.TRADE(jVar)";
			this._varList_[33] = "R.DX.TRANSACTION(jVar)";
			this._varList_[34] = "RESERVED.1(jVar)";
			this._varList_[35] = "RESERVED.2(jVar)";
			this._varList_[36] = "RET.ERROR(jVar)";
			this._varList_[37] = "RETRY(jVar)";
			this._varList_[38] = "RETURN.CODE(jVar)";
			this._varList_[39] = "THIS.TRANSID(jVar)";
			this._varList_[40] = "TOL.PCNT(jVar)";
			this._varList_[41] = "TRADE.ARRAY(jVar)";
			this._varList_[42] = "TRADE.POS(jVar)";
			this._varList_[43] = "TRANSID.LOTS(jVar)";
			this._varList_[44] = "TYPE(jVar)";
			this._varList_[45] = "Y.TRADE(jVar)";
			this._varList_[46] = "Y.TRANSACTION(jVar)";
			this._varList_[47] = "YERR(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable for debugging. A name like "LOOP.COUNT(jVar)" splits into "LOOP.COUNT" and
	 * "jVar", is mapped to a field name by jSystem.convertNameVar, and is read by reflection,
	 * falling back to the direct superclass. long and String fields come back as text and anything
	 * else as a jVar's external string; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int cptPos = varName.lastIndexOf("(");
		String className = "jVar";
		// cptPos must be above 0, so a string that starts with "(" is used whole as the name.
		if (cptPos > 0) {
			className = varName.substring(cptPos + 1, varName.length() - 1);
			varName = varName.substring(0, cptPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?>	cl = this.getClass();
			Field	f = null;
			String	tn = null;
			try { f = cl.getDeclaredField(varName); tn = f.getType().getName(); }
			catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName); 
				tn = f.getType().getName(); 
			}
			if (tn.equals("long")) return String.valueOf(f.getLong(this));
			if (tn.equals("String")) return (String)f.get(this);
			if (!tn.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try { return ((jVar)f.get(this)).toExternalString(); }
			catch (java.lang.Exception e) {
				try { return (String)f.get(this); }
				catch (java.lang.Exception e2) {
					try { return String.valueOf(f.getLong(this)); }
					catch (java.lang.Exception e3) { }
				}
			}
		} catch (java.lang.Exception e) { }
		return "N/A";
	}

	/**
	 * Writes a variable for debugging. Unlike getVarValue, it picks the conversion from the type
	 * suffix rather than the field's type; with no suffix the field is treated as a jVar and set
	 * in place. On success it echoes the value; any failure, such as non-numeric text for a long,
	 * gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int cptPos = varName.lastIndexOf("(");
		String className = "jVar";
		if (cptPos > 0) {
			className = varName.substring(cptPos + 1, varName.length() - 1);
			varName = varName.substring(0, cptPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?>	cl = this.getClass();
			Field		f = null;
			try { f = cl.getDeclaredField(varName); }
			catch (java.lang.NoSuchFieldException nsfe) { f = this.getClass().getSuperclass().getDeclaredField(varName); }
			if (className.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			if (className.equals("String")) { f.set(this, value); return value; }
			((jVar)f.get(this)).set(value); return value;
		}
		catch (java.lang.Exception e) { return "! Failure !"; }
	}

	/**
	 * The superclass init runs first. create() allocates new variables, while reset() needs the
	 * ones an earlier create() made, which _NeedInitialise_ guarantees.
	 */
	public void init(jSession ses) {
		super.init(ses);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Resolves the session-wide component lazily: the field if already set, else the session
	 * cache, else a new instance put into the cache. The value putComponentInCache returns is the
	 * one kept. Every getter below follows the same pattern with its own cache key.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (this.DX_Trade != null) return this.DX_Trade;
		this.DX_Trade = (component_DX_Trade_13_cl)this.getSession().getComponentCache("DX.Trade");
		if (this.DX_Trade == null) 
			this.DX_Trade = (component_DX_Trade_13_cl)this.getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
		return this.DX_Trade;
	}

	private component_DX_PositionManagement_25_cl getDX_PositionManagement() {
		if (this.DX_PositionManagement != null) return this.DX_PositionManagement;
		this.DX_PositionManagement = (component_DX_PositionManagement_25_cl)this.getSession().getComponentCache("DX.PositionManagement");
		if (this.DX_PositionManagement == null) 
			this.DX_PositionManagement = (component_DX_PositionManagement_25_cl)this.getSession().putComponentInCache("DX.PositionManagement", new component_DX_PositionManagement_25_cl(this.getSession()));
		return this.DX_PositionManagement;
	}

	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (this.DX_Pricing != null) return this.DX_Pricing;
		this.DX_Pricing = (component_DX_Pricing_15_cl)this.getSession().getComponentCache("DX.Pricing");
		if (this.DX_Pricing == null) 
			this.DX_Pricing = (component_DX_Pricing_15_cl)this.getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(this.getSession()));
		return this.DX_Pricing;
	}

	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
		if (this.DX_CloseoutExercise != null) return this.DX_CloseoutExercise;
		this.DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl)this.getSession().getComponentCache("DX.CloseoutExercise");
		if (this.DX_CloseoutExercise == null) 
			this.DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl)this.getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(this.getSession()));
		return this.DX_CloseoutExercise;
	}

	private component_DX_Transfer_16_cl getDX_Transfer() {
		if (this.DX_Transfer != null) return this.DX_Transfer;
		this.DX_Transfer = (component_DX_Transfer_16_cl)this.getSession().getComponentCache("DX.Transfer");
		if (this.DX_Transfer == null) 
			this.DX_Transfer = (component_DX_Transfer_16_cl)this.getSession().putComponentInCache("DX.Transfer", new component_DX_Transfer_16_cl(this.getSession()));
		return this.DX_Transfer;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (this.DX_Closeout != null) return this.DX_Closeout;
		this.DX_Closeout = (component_DX_Closeout_16_cl)this.getSession().getComponentCache("DX.Closeout");
		if (this.DX_Closeout == null) 
			this.DX_Closeout = (component_DX_Closeout_16_cl)this.getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(this.getSession()));
		return this.DX_Closeout;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) 
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) 
			this.EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		return this.EB_Security;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (this.DX_Foundation != null) return this.DX_Foundation;
		this.DX_Foundation = (component_DX_Foundation_18_cl)this.getSession().getComponentCache("DX.Foundation");
		if (this.DX_Foundation == null) 
			this.DX_Foundation = (component_DX_Foundation_18_cl)this.getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(this.getSession()));
		return this.DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) 
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the component getters. The array is built once and
	 * then reused.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[11];
			this._componentList_[0] = "DX.Trade";
			this._componentList_[1] = "DX.PositionManagement";
			this._componentList_[2] = "DX.Pricing";
			this._componentList_[3] = "DX.CloseoutExercise";
			this._componentList_[4] = "DX.Transfer";
			this._componentList_[5] = "DX.Closeout";
			this._componentList_[6] = "EB.DataAccess";
			this._componentList_[7] = "EB.Security";
			this._componentList_[8] = "DX.Foundation";
			this._componentList_[9] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable, leaving the three parameters to invoke. It
	 * runs on first init and after each restart.
	 */
	public void create() {
		this._PM_CLOSEOUT_REC = jVarFactory.get();
		this._PRE_SETT_TYPE = jVarFactory.get();
		this._NO_CLOSEOUT = jVarFactory.get();
		this._R_DX_TRADE = jVarFactory.get();
		this._PTA_ID = jVarFactory.get();
		this._TOL_PCNT = jVarFactory.get();
		this._EXERCISE_LOTS = jVarFactory.get();
		this._Y_TRADE = jVarFactory.get();
		this._CUSTOMER_PORTFOLIO = jVarFactory.get();
		this._MKT_PRICE = jVarFactory.get();
		this._TYPE = jVarFactory.get();
		this._EXT_STRIKE = jVarFactory.get();
		this._R_DX_TRANSACTION = jVarFactory.get();
		this._DBG_TXT = jVarFactory.get();
		this._AUTO_SETT_TYPE = jVarFactory.get();
		this._THIS_TRANSID = jVarFactory.get();
		this._CONTRACT_CODE = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._LOOP_COUNT = jVarFactory.get();
		this._MAT_PERIOD = jVarFactory.get();
		this._CLOSEOUT_ID = jVarFactory.get();
		this._Y_TRANSACTION = jVarFactory.get();
		this._TRADE_POS = jVarFactory.get();
		this._PM_TRADES = jVarFactory.get();
		this._OVR_CODE = jVarFactory.get();
		this._OLD_FUNC = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._MDF_TEXT = jVarFactory.get();
		this._CREATION = jVarFactory.get();
		this._OLD_ID_NEW = jVarFactory.get();
		this._DX_TRADE_ID = jVarFactory.get();
		this._RESERVED_2 = jVarFactory.get();
		this._PRICE_TYPE = jVarFactory.get();
		this._RESERVED_1 = jVarFactory.get();
		this._R_CONTRACT_MASTER = jVarFactory.get();
		this._NO_TRADES = jVarFactory.get();
		this._TRADE_ARRAY = jVarFactory.get();
		this._PM_TRANSACTIONS = jVarFactory.get();
		this._INT_PRICE = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._E_TEXT = jVarFactory.get();
		this._INT_STRIKE = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._EXT_PRICE = jVarFactory.get();
		this._NO_OF_EXERCISE_TRANS = jVarFactory.get();
	}

	/**
	 * Resets the jVars already allocated, without creating new ones; the three parameters are not
	 * touched.
	 */
	public void reset() {
		this._PM_CLOSEOUT_REC.reset();
		this._PRE_SETT_TYPE.reset();
		this._NO_CLOSEOUT.reset();
		this._R_DX_TRADE.reset();
		this._PTA_ID.reset();
		this._TOL_PCNT.reset();
		this._EXERCISE_LOTS.reset();
		this._Y_TRADE.reset();
		this._CUSTOMER_PORTFOLIO.reset();
		this._MKT_PRICE.reset();
		this._TYPE.reset();
		this._EXT_STRIKE.reset();
		this._R_DX_TRANSACTION.reset();
		this._DBG_TXT.reset();
		this._AUTO_SETT_TYPE.reset();
		this._THIS_TRANSID.reset();
		this._CONTRACT_CODE.reset();
		this._RETRY.reset();
		this._LOOP_COUNT.reset();
		this._MAT_PERIOD.reset();
		this._CLOSEOUT_ID.reset();
		this._Y_TRANSACTION.reset();
		this._TRADE_POS.reset();
		this._PM_TRADES.reset();
		this._OVR_CODE.reset();
		this._OLD_FUNC.reset();
		this._ER.reset();
		this._MDF_TEXT.reset();
		this._CREATION.reset();
		this._OLD_ID_NEW.reset();
		this._DX_TRADE_ID.reset();
		this._RESERVED_2.reset();
		this._PRICE_TYPE.reset();
		this._RESERVED_1.reset();
		this._R_CONTRACT_MASTER.reset();
		this._NO_TRADES.reset();
		this._TRADE_ARRAY.reset();
		this._PM_TRANSACTIONS.reset();
		this._INT_PRICE.reset();
		this._RETURN_CODE.reset();
		this._E_TEXT.reset();
		this._INT_STRIKE.reset();
		this._YERR.reset();
		this._EXT_PRICE.reset();
		this._NO_OF_EXERCISE_TRANS.reset();
	}

	/**
	 * Unlike reset and release, this also covers the three parameters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PM_CLOSEOUT_REC.CLEAR();
		this._PRE_SETT_TYPE.CLEAR();
		this._NO_CLOSEOUT.CLEAR();
		this._R_DX_TRADE.CLEAR();
		this._PTA_ID.CLEAR();
		this._TOL_PCNT.CLEAR();
		this._EXERCISE_LOTS.CLEAR();
		this._Y_TRADE.CLEAR();
		this._CUSTOMER_PORTFOLIO.CLEAR();
		this._MKT_PRICE.CLEAR();
		this._TYPE.CLEAR();
		this._EXT_STRIKE.CLEAR();
		this._R_DX_TRANSACTION.CLEAR();
		this._DBG_TXT.CLEAR();
		this._AUTO_SETT_TYPE.CLEAR();
		this._THIS_TRANSID.CLEAR();
		this._CONTRACT_CODE.CLEAR();
		this._RETRY.CLEAR();
		this._LOOP_COUNT.CLEAR();
		this._MAT_PERIOD.CLEAR();
		this._CLOSEOUT_ID.CLEAR();
		this._Y_TRANSACTION.CLEAR();
		this._TRADE_POS.CLEAR();
		this._PM_TRADES.CLEAR();
		this._OVR_CODE.CLEAR();
		this._OLD_FUNC.CLEAR();
		this._ER.CLEAR();
		this._MDF_TEXT.CLEAR();
		this._EXR_TYPE.CLEAR();
		this._CREATION.CLEAR();
		this._OLD_ID_NEW.CLEAR();
		this._TRANSID_LOTS.CLEAR();
		this._DX_TRADE_ID.CLEAR();
		this._RESERVED_2.CLEAR();
		this._PRICE_TYPE.CLEAR();
		this._RESERVED_1.CLEAR();
		this._R_CONTRACT_MASTER.CLEAR();
		this._NO_TRADES.CLEAR();
		this._TRADE_ARRAY.CLEAR();
		this._PM_TRANSACTIONS.CLEAR();
		this._INT_PRICE.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._E_TEXT.CLEAR();
		this._INT_STRIKE.CLEAR();
		this._YERR.CLEAR();
		this._RET_ERROR.CLEAR();
		this._EXT_PRICE.CLEAR();
		this._NO_OF_EXERCISE_TRANS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before stacking; the three parameters are not released
	 * here.
	 */
	public void release() {
		this._PM_CLOSEOUT_REC.release();
		this._PRE_SETT_TYPE.release();
		this._NO_CLOSEOUT.release();
		this._R_DX_TRADE.release();
		this._PTA_ID.release();
		this._TOL_PCNT.release();
		this._EXERCISE_LOTS.release();
		this._Y_TRADE.release();
		this._CUSTOMER_PORTFOLIO.release();
		this._MKT_PRICE.release();
		this._TYPE.release();
		this._EXT_STRIKE.release();
		this._R_DX_TRANSACTION.release();
		this._DBG_TXT.release();
		this._AUTO_SETT_TYPE.release();
		this._THIS_TRANSID.release();
		this._CONTRACT_CODE.release();
		this._RETRY.release();
		this._LOOP_COUNT.release();
		this._MAT_PERIOD.release();
		this._CLOSEOUT_ID.release();
		this._Y_TRANSACTION.release();
		this._TRADE_POS.release();
		this._PM_TRADES.release();
		this._OVR_CODE.release();
		this._OLD_FUNC.release();
		this._ER.release();
		this._MDF_TEXT.release();
		this._CREATION.release();
		this._OLD_ID_NEW.release();
		this._DX_TRADE_ID.release();
		this._RESERVED_2.release();
		this._PRICE_TYPE.release();
		this._RESERVED_1.release();
		this._R_CONTRACT_MASTER.release();
		this._NO_TRADES.release();
		this._TRADE_ARRAY.release();
		this._PM_TRANSACTIONS.release();
		this._INT_PRICE.release();
		this._RETURN_CODE.release();
		this._E_TEXT.release();
		this._INT_STRIKE.release();
		this._YERR.release();
		this._EXT_PRICE.release();
		this._NO_OF_EXERCISE_TRANS.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * Only main is dispatched. Any other label leaves res at -1, and a failed call-stack check
	 * sets it to LABEL_EXIT; either value goes straight to check.
	 */
	protected void GOSUB(int label, boolean dostack) {
		int res = -1;
		if (dostack) {
			try { this.checkCallStack("-gs:" + this.getLabelName(label)); }
			catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : res = this.main(); break;
		}
		this.check(res);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Names used in the call-stack check. Any id not listed, including main and the negative
	 * codes, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE"; 
		if (label == lbl_DO_PM_PROCESSING) return "DO_PM_PROCESSING"; 
		if (label == lbl_READ_TRANSACTION_FILE) return "READ_TRANSACTION_FILE"; 
		if (label == lbl_CALL_REM) return "CALL_REM"; 
		if (label == lbl_READ_AND_LOCK_TRADE_RECORD) return "READ_AND_LOCK_TRADE_RECORD"; 
		if (label == lbl_DEFAULT_AUDIT_DATA) return "DEFAULT_AUDIT_DATA"; 
		if (label == lbl_S0700_VALIDATE_MARKET_PRICE) return "S0700_VALIDATE_MARKET_PRICE"; 
		if (label == lbl_S0500_GET_TRADE_INFO) return "S0500_GET_TRADE_INFO"; 
		if (label == lbl_PROCESS_EXERCISE) return "PROCESS_EXERCISE"; 
		if (label == lbl_PROCESS_INP_TRANS) return "PROCESS_INP_TRANS"; 
		if (label == lbl_DEFAULT_EXTERNAL_DATA) return "DEFAULT_EXTERNAL_DATA"; 
		if (label == lbl_PROCESS_CLOSEOUT) return "PROCESS_CLOSEOUT"; 
		if (label == lbl_PROCESS_EXERCISE_TYPE) return "PROCESS_EXERCISE_TYPE"; 
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "TRANSID.LOTS";
			_paramList_[1] = "EXR.TYPE";
			_paramList_[2] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._TRANSID_LOTS, this._EXR_TYPE, this._RET_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "TRANSID.LOTS";
			_paramList_[1] = "EXR.TYPE";
			_paramList_[2] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields that start with the prefix, with the prefix removed and underscores
	 * turned into dots, joined by field marks. For example, a field named with the prefix followed
	 * by "AB_CD" gives "AB.CD". With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse lookup: "AB.CD" selects the static String[] field named by the prefix and "AB_CD",
	 * and returns its entries joined by field marks. Any failure, including a missing field, gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ignored) { }
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = {};
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.EXTERNAL.XFER.EXERCISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.EXTERNAL.XFER.EXERCISE.b";
	}

	public String getCompileInfo() {
		return "1588019333671\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019333671\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}

	/**
	 * Package and import names reported to the runtime alongside the routine name.
	 */
	public String getPackageBasic() {
		return "DX.Transfer";
	}

	public static String getPackageBasicStatic() {
		return "DX.Transfer";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
