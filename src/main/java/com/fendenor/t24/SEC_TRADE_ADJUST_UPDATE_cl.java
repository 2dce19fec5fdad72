/*
 * Builds SEC.TRADE.ADJUST records from the securities trade in EB.SystemTables' new-record buffer,
 * one per customer position and one per broker position, or deletes those records when the trade's
 * first record-status value is 'R'. main first runs lbl_INITIALISE to read the F.SC.STD.SEC.TRADE
 * parameter record. It then walks the customer positions and the broker positions in turn, calling
 * one update or one reverse label for each position. The shared counter _CT carries the current
 * position into those labels, and _R_SEC_TRADE_ADJUST and _SEC_TRADE_ADJUST_ID are rebuilt on
 * every call. invoke drives main, handles catchable errors and restarts, then releases the
 * variables and returns this runtime to the session cache, while getVarValue and setVarValue read
 * and write the local variables by name through reflection.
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
 * The runtime is reused within a session: INSTANCE takes it from the session cache and stack puts
 * it back. Field values therefore survive between calls until create, reset or release runs on
 * them.
 */
public class SEC_TRADE_ADJUST_UPDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, which consult the
	 * session's component cache first. Labels always reach components through those getters, so a
	 * null field here only means the getter has not run yet.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * The flag keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this to choose between building fresh variables with create and emptying existing
	 * ones with reset. stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first use by getVarList and getComponentList and then returned as is on later
	 * calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The adjustment record being assembled. Each update label empties it before filling it, so
	 * values from the previous position never carry over into the next record.
	 */
	public jVar _R_SEC_TRADE_ADJUST;
	public jVar _R_SC_STD_SEC_TRADE;
	/**
	 * Shared position counter: both loops in main store their counter here, and every label reads
	 * value (1, _CT) of the trade's multi-value fields. A label called outside a loop would use
	 * whatever position was last stored.
	 */
	public long _CT;
	public jVar _tmp_ETEXT;
	/**
	 * Key of the adjustment record: the new trade's ID, a dot, then the customer security account
	 * or broker number at _CT. Update and reverse labels build it the same way, so a reversal
	 * deletes the record that the matching update wrote.
	 */
	public jVar _SEC_TRADE_ADJUST_ID;
	public jVar _BROKER_COUNT;
	public jVar _CUST_COUNT;
	/**
	 * Negative codes are reserved. Label methods return LABEL_NULL (-1) for a plain RETURN, and
	 * main passes any other value straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative codes number the labels. getLabelName maps 1 to 5 back to names, and GOSUB can
	 * only dispatch 0, which runs main.
	 */
	protected static final int main = 0;
	protected static final int lbl_REVERSE_SEC_TRADE_ADJUST = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_REVERSE_BROKER = 3;
	protected static final int lbl_UPDATE_BROKER = 4;
	protected static final int lbl_UPDATE_SEC_TRADE_ADJUST = 5;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, which is checked again after
	 * each 200 ms sleep in move.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		// The interruption is swallowed, so an interrupt does not end keepMoving; only the flag
		// does.
		try {Thread.sleep(200);} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Returns -1 once both loops finish. If any label returns something other than -1, main stops
	 * at once and hands that code back to invoke.
	 */
	protected int main() {
		// Line [ 34 ]  GOSUB INITIALISE
		_l(34, 180);
		// INITIALISE must run before the loops. A result other than -1 ends main before any
		// adjustment record is written or deleted.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Line [ 36 ]  CUST.COUNT = DCOUNT( EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CUSTOMER.NO), VM$ ) 
		_l(36);
		set(this._CUST_COUNT, DCOUNT(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCustomerNo), jAtVariable.VM));
		// Line [ 37 ]  FOR CT = 1 TO CUST.COUNT 
		_l(37);
		// CUST.COUNT comes from DCOUNT on value marks, so customer numbers A, B and C separated by
		// value marks give 3 and the loop visits positions 1, 2 and 3. The next counter value is
		// derived from _CT, which the body sets to the current counter before anything else.
		for (long crt_39_4 = 1;_TestFor_(crt_39_4, _CUST_COUNT, 1);crt_39_4 = _inc2(_CT , 1)) {
			_CT = crt_39_4;
			_isContinue_ = false;
			// Line [ 38 ]  IF EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.RECORD.STATUS)<1,1>='R' THEN
			_l(38);
			// The status test reads position (1,1), not (1,_CT), so every iteration takes the same
			// branch. A first status of 'R' deletes each customer's adjustment; any other value
			// writes them all.
			if (boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsRecordStatus), Integer.valueOf(1), Integer.valueOf(1)), "R") )) {
				// Line [ 39 ]  GOSUB REVERSE.SEC.TRADE.ADJUST
				_l(39, 180);
				_Sys_PostGlobus = lbl_REVERSE_SEC_TRADE_ADJUST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Line [ 40 ]  ELSE
			} else {
				_l(40);
				// Line [ 41 ]  GOSUB UPDATE.SEC.TRADE.ADJUST
				_l(41, 180);
				_Sys_PostGlobus = lbl_UPDATE_SEC_TRADE_ADJUST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(42);
			_l(43);
		}
		// Loop-control flags go back to their resting values before the broker loop reuses _CT.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line [ 45 ]  BROKER.COUNT = DCOUNT( EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BROKER.NO), VM$ ) 
		_l(45);
		set(this._BROKER_COUNT, DCOUNT(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrokerNo), jAtVariable.VM));
		// Line [ 46 ]  FOR CT = 1 TO BROKER.COUNT 
		_l(46);
		// Same pattern for brokers, counted from BROKER.NO, with _CT restarting at 1. For example,
		// two customers and three brokers visit positions 1 to 2 and then 1 to 3.
		for (long crt_47_4 = 1;_TestFor_(crt_47_4, _BROKER_COUNT, 1);crt_47_4 = _inc2(_CT , 1)) {
			_CT = crt_47_4;
			_isContinue_ = false;
			// Line [ 47 ]  IF EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.RECORD.STATUS)<1,1>='R' THEN
			_l(47);
			// Again only the first status value decides, so customers and brokers are both
			// reversed or both updated in one run.
			if (boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsRecordStatus), Integer.valueOf(1), Integer.valueOf(1)), "R") )) {
				// Line [ 48 ]  GOSUB REVERSE.BROKER
				_l(48, 180);
				_Sys_PostGlobus = lbl_REVERSE_BROKER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Line [ 49 ]  ELSE
			} else {
				_l(49);
				// Line [ 50 ]  GOSUB UPDATE.BROKER
				_l(50, 180);
				_Sys_PostGlobus = lbl_UPDATE_BROKER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(51);
			_l(52);
		}
		// Flags are reset as after the first loop, and the routine then returns -1 to invoke.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line [ 54 ]  RETURN 
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one adjustment for the customer at position _CT. The record is emptied, then each
	 * attribute is replaced whole (the 0, 0 arguments) by value _CT of the matching trade field.
	 * The nominal total is the SUM of that value's sub-values, so sub-values 100 and 50 store 150.
	 * The key is ID.NEW, a dot and the customer security account: for trade TRD1 with accounts
	 * 100-1 and 200-1, _CT 2 gives TRD1.200-1.
	 */
	protected int lbl_UPDATE_SEC_TRADE_ADJUST() {
		// Line [ 60 ]  R.SEC.TRADE.ADJUST = '' 
		_l(60);
		set(this._R_SEC_TRADE_ADJUST, "");
		// Line [ 61 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.PORTFOLIO> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CUST.SEC.ACC)<1,CT$> 
		_l(61);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjPortfolio, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCustSecAcc), Integer.valueOf(1), _CT, 0));
		// Line [ 62 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CUST.TRANS.CODE> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CUST.TRANS.CODE)<1,CT$> 
		_l(62);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCustTransCode, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCustTransCode), Integer.valueOf(1), _CT, 0));
		// Line [ 63 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CUST.ACC.NO> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CUST.ACC.NO)<1,CT$> 
		_l(63);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCustAccNo, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCustAccNo), Integer.valueOf(1), _CT, 0));
		// Line [ 64 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CUST.NOMINEE> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CUST.NOMINEE)<1,CT$> 
		_l(64);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCustNominee, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCustNominee), Integer.valueOf(1), _CT, 0));
		// Line [ 65 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CUST.TOT.NOM> = SUM(EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CUST.NO.NOM)<1,CT$>) 
		_l(65);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCustTotNom, 0, 0, SUM(get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCustNoNom), Integer.valueOf(1), _CT, 0)));
		// Line [ 66 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.GROSS.AM.SEC> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CU.GROSS.AM.SEC)<1,CT$> 
		_l(66);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuGrossAmSec, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuGrossAmSec), Integer.valueOf(1), _CT, 0));
		// Line [ 67 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.GROSS.AM.TRD> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CU.GROSS.AM.TRD)<1,CT$> 
		_l(67);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuGrossAmTrd, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd), Integer.valueOf(1), _CT, 0));
		// Line [ 68 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.REALLOW.AMT> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CU.REALLOW.AMT)<1,CT$> 
		_l(68);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuReallowAmt, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuReallowAmt), Integer.valueOf(1), _CT, 0));
		// Line [ 69 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.INTR.AMT> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CUST.INTR.AMT)<1,CT$> 
		_l(69);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuIntrAmt, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCustIntrAmt), Integer.valueOf(1), _CT, 0));
		// Line [ 70 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.GROSS.ACCR> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CU.GROSS.ACCR)<1,CT$> 
		_l(70);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuGrossAccr, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuGrossAccr), Integer.valueOf(1), _CT, 0));
		// Line [ 71 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.BRKR.COMM> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CU.BRKR.COMM)<1,CT$> 
		_l(71);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuBrkrComm, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuBrkrComm), Integer.valueOf(1), _CT, 0));
		// Line [ 72 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.FOREIGN.FEE> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CU.FOREIGN.FEE)<1,CT$> 
		_l(72);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuForeignFee, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuForeignFee), Integer.valueOf(1), _CT, 0));
		// Line [ 73 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.COMMISSION> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CU.COMMISSION)<1,CT$> 
		_l(73);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuCommission, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuCommission), Integer.valueOf(1), _CT, 0));
		// Line [ 74 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CUST.STAMP.TAX> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CU.STAMP.TAX)<1,CT$> 
		_l(74);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCustStampTax, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuStampTax), Integer.valueOf(1), _CT, 0));
		// Line [ 75 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.EBV.FEES> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CU.EBV.FEES)<1,CT$> 
		_l(75);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuEbvFees, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuEbvFees), Integer.valueOf(1), _CT, 0));
		// Line [ 76 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.FEES.MISC> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CU.FEES.MISC)<1,CT$> 
		_l(76);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuFeesMisc, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuFeesMisc), Integer.valueOf(1), _CT, 0));
		// Line [ 77 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.NET.AMT.TRD> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CU.NET.AM.TRD)<1,CT$> 
		_l(77);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuNetAmtTrd, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), Integer.valueOf(1), _CT, 0));
		// Line [ 78 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.AMOUNT.DUE> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CU.AMOUNT.DUE)<1,CT$> 
		_l(78);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuAmountDue, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuAmountDue), Integer.valueOf(1), _CT, 0));
		// Line [ 79 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.COMM.CODE> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.COMM.CODE)<1,CT$> 
		_l(79);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuCommCode, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCommCode), Integer.valueOf(1), _CT, 0));
		// Line [ 80 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.COMM.PERCENT> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.COMM.PERCENT)<1,CT$> 
		_l(80);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCommPercent, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCommPercent), Integer.valueOf(1), _CT, 0));
		// Line [ 81 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.COMM.TAX.CODE> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.COM.TAX.CODE)<1,CT$> 
		_l(81);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCommTaxCode, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsComTaxCode), Integer.valueOf(1), _CT, 0));
		// Line [ 82 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.COMM.TAX.BCUR> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.COM.TAX.BCUR)<1,CT$> 
		_l(82);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCommTaxBcur, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsComTaxBcur), Integer.valueOf(1), _CT, 0));
		// Line [ 83 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.COMM.TAX.RATE> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.COM.TAX.XRTE)<1,CT$> 
		_l(83);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCommTaxRate, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsComTaxXrte), Integer.valueOf(1), _CT, 0));
		// Line [ 84 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.EX.RATE.REF> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CU.EX.RATE.REF)<1,CT$> 
		_l(84);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuExRateRef, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuExRateRef), Integer.valueOf(1), _CT, 0));
		// Line [ 85 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.EX.RATE.ACC> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CU.EX.RATE.ACC)<1,CT$> 
		_l(85);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuExRateAcc, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCuExRateAcc), Integer.valueOf(1), _CT, 0));
		// Line [ 88 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.PAYMENT.REQD> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.PAYMENT.REQD)<1,CT$> 
		_l(88);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjPaymentReqd, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsPaymentReqd), Integer.valueOf(1), _CT, 0));
		// Line [ 89 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.BROKER.ADVICE.REQD> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BROKER.ADVICE.REQD)<1,CT$> 
		_l(89);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjBrokerAdviceReqd, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd), Integer.valueOf(1), _CT, 0));
		// Line [ 90 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.DEPOT.ADVICE.REQD> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.DEPOT.ADVICE.REQD)<1,CT$> 
		_l(90);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjDepotAdviceReqd, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd), Integer.valueOf(1), _CT, 0));
		// Line [ 94 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.SUB.ACCOUNT> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.SUB.ACCOUNT)<1,CT$> 
		_l(94);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjSubAccount, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsSubAccount), Integer.valueOf(1), _CT, 0));
		// Line [ 96 ]  SEC.TRADE.ADJUST.ID = EB.SystemTables.getIdNew():'.':EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CUST.SEC.ACC)<1,CT$> 
		_l(96);
		set(this._SEC_TRADE_ADJUST_ID, op_cat(this.getEB_SystemTables().getIdNew(), ".").concat(get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCustSecAcc), Integer.valueOf(1), _CT, 0)));
		// Line [ 97 ]  CALL SC.SctTrading.SecTradeAdjust.Write(SEC.TRADE.ADJUST.ID, R.SEC.TRADE.ADJUST)
		_l(97);
		// Key and record must both be set before this call. The same record object is emptied and
		// refilled for the next position.
		this.getSC_SctTrading().SecTradeAdjust_Write(this._SEC_TRADE_ADJUST_ID, this._R_SEC_TRADE_ADJUST);
		_l(100, 257);
		// -1 tells main to carry on with the next position.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Broker counterpart of lbl_UPDATE_SEC_TRADE_ADJUST. The broker number at _CT fills the
	 * portfolio attribute and the key, and the broker-side amounts fill the same attributes the
	 * customer version uses. Attributes this label never sets stay empty because the record is
	 * cleared first: nominee, commission code and percentage, commission tax fields, exchange-rate
	 * reference and sub-account. The nominal total is the SUM of the sub-values at value _CT. The
	 * payment and advice flags are read at position _CT of the trade's shared flag fields.
	 */
	protected int lbl_UPDATE_BROKER() {
		// Line [ 106 ]  R.SEC.TRADE.ADJUST = '' 
		_l(106);
		set(this._R_SEC_TRADE_ADJUST, "");
		// Line [ 107 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.PORTFOLIO> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BROKER.NO)<1,CT$> 
		_l(107);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjPortfolio, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrokerNo), Integer.valueOf(1), _CT, 0));
		// Line [ 108 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CUST.TRANS.CODE> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.TRANS.CODE)<1,CT$> 
		_l(108);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCustTransCode, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrTransCode), Integer.valueOf(1), _CT, 0));
		// Line [ 109 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CUST.ACC.NO> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.ACC.NO)<1,CT$> 
		_l(109);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCustAccNo, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrAccNo), Integer.valueOf(1), _CT, 0));
		// Line [ 110 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CUST.TOT.NOM> = SUM(EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.TOT.NOM)<1,CT$>) 
		_l(110);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCustTotNom, 0, 0, SUM(get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrTotNom), Integer.valueOf(1), _CT, 0)));
		// Line [ 111 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.GROSS.AM.SEC> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.GROSS.AM.SEC)<1,CT$> 
		_l(111);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuGrossAmSec, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrGrossAmSec), Integer.valueOf(1), _CT, 0));
		// Line [ 112 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.GROSS.AM.TRD> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.GROSS.AM.TRD)<1,CT$> 
		_l(112);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuGrossAmTrd, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd), Integer.valueOf(1), _CT, 0));
		// Line [ 113 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.REALLOW.AMT> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.REALLOW.AMT)<1,CT$> 
		_l(113);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuReallowAmt, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrReallowAmt), Integer.valueOf(1), _CT, 0));
		// Line [ 114 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.INTR.AMT> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.INTR.AM.TRD)<1,CT$> 
		_l(114);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuIntrAmt, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd), Integer.valueOf(1), _CT, 0));
		// Line [ 115 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.GROSS.ACCR> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.GROSS.ACCR)<1,CT$> 
		_l(115);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuGrossAccr, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrGrossAccr), Integer.valueOf(1), _CT, 0));
		// Line [ 116 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.BRKR.COMM> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.BROKER.COMM)<1,CT$> 
		_l(116);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuBrkrComm, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrBrokerComm), Integer.valueOf(1), _CT, 0));
		// Line [ 117 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.FOREIGN.FEE> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.FOREIGN.FEE)<1,CT$> 
		_l(117);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuForeignFee, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrForeignFee), Integer.valueOf(1), _CT, 0));
		// Line [ 118 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.COMMISSION> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CL.COMMISSION)<1,CT$> 
		_l(118);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuCommission, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsClCommission), Integer.valueOf(1), _CT, 0));
		// Line [ 119 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CUST.STAMP.TAX> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.STAMP.TAX)<1,CT$> 
		_l(119);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCustStampTax, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrStampTax), Integer.valueOf(1), _CT, 0));
		// Line [ 120 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.EBV.FEES> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.EBV.FEES)<1,CT$> 
		_l(120);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuEbvFees, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrEbvFees), Integer.valueOf(1), _CT, 0));
		// Line [ 121 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.FEES.MISC> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.FEES.MISC)<1,CT$> 
		_l(121);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuFeesMisc, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrFeesMisc), Integer.valueOf(1), _CT, 0));
		// Line [ 122 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.NET.AMT.TRD> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.NET.AM.TRD)<1,CT$> 
		_l(122);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuNetAmtTrd, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrNetAmTrd), Integer.valueOf(1), _CT, 0));
		// Line [ 123 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.AMOUNT.DUE> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.AMOUNT.DUE)<1,CT$> 
		_l(123);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuAmountDue, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrAmountDue), Integer.valueOf(1), _CT, 0));
		// Line [ 124 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.CU.EX.RATE.ACC> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BR.EX.RATE.ACC)<1,CT$> 
		_l(124);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjCuExRateAcc, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrExRateAcc), Integer.valueOf(1), _CT, 0));
		// Line [ 127 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.PAYMENT.REQD> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.PAYMENT.REQD)<1,CT$> 
		_l(127);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjPaymentReqd, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsPaymentReqd), Integer.valueOf(1), _CT, 0));
		// Line [ 128 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.BROKER.ADVICE.REQD> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BROKER.ADVICE.REQD)<1,CT$> 
		_l(128);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjBrokerAdviceReqd, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd), Integer.valueOf(1), _CT, 0));
		// Line [ 129 ]  R.SEC.TRADE.ADJUST<SC.SctTrading.SecTradeAdjust.ADJ.DEPOT.ADVICE.REQD> = EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.DEPOT.ADVICE.REQD)<1,CT$> 
		_l(129);
		set(this._R_SEC_TRADE_ADJUST, this.getSC_SctTrading()._SecTradeAdjust_AdjDepotAdviceReqd, 0, 0, get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd), Integer.valueOf(1), _CT, 0));
		// Line [ 132 ]  SEC.TRADE.ADJUST.ID = EB.SystemTables.getIdNew():'.':EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BROKER.NO)<1,CT$> 
		_l(132);
		set(this._SEC_TRADE_ADJUST_ID, op_cat(this.getEB_SystemTables().getIdNew(), ".").concat(get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrokerNo), Integer.valueOf(1), _CT, 0)));
		// Line [ 133 ]  CALL SC.SctTrading.SecTradeAdjust.Write(SEC.TRADE.ADJUST.ID, R.SEC.TRADE.ADJUST)
		_l(133);
		// The key here is ID.NEW, a dot and the broker number, for example TRD1.BRK7.
		// lbl_REVERSE_BROKER rebuilds exactly this key to delete the record.
		this.getSC_SctTrading().SecTradeAdjust_Write(this._SEC_TRADE_ADJUST_ID, this._R_SEC_TRADE_ADJUST);
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes the customer adjustment at position _CT by rebuilding the key that
	 * lbl_UPDATE_SEC_TRADE_ADJUST uses. The record variable is left untouched.
	 */
	protected int lbl_REVERSE_SEC_TRADE_ADJUST() {
		// Line [ 142 ]  SEC.TRADE.ADJUST.ID = EB.SystemTables.getIdNew():'.':EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.CUST.SEC.ACC)<1,CT$> 
		_l(142);
		set(this._SEC_TRADE_ADJUST_ID, op_cat(this.getEB_SystemTables().getIdNew(), ".").concat(get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsCustSecAcc), Integer.valueOf(1), _CT, 0)));
		// Line [ 143 ]  CALL SC.SctTrading.SecTradeAdjust.Delete(SEC.TRADE.ADJUST.ID)
		_l(143);
		// Delete takes only the key, so _R_SEC_TRADE_ADJUST keeps whatever the last update left in
		// it.
		this.getSC_SctTrading().SecTradeAdjust_Delete(this._SEC_TRADE_ADJUST_ID);
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Broker reversal. The key is ID.NEW, a dot and the broker number at _CT, matching
	 * lbl_UPDATE_BROKER.
	 */
	protected int lbl_REVERSE_BROKER() {
		// Line [ 152 ]  SEC.TRADE.ADJUST.ID = EB.SystemTables.getIdNew():'.':EB.SystemTables.getRNew(SC.SctTrading.SecTrade.SBS.BROKER.NO)<1,CT$> 
		_l(152);
		set(this._SEC_TRADE_ADJUST_ID, op_cat(this.getEB_SystemTables().getIdNew(), ".").concat(get(this.getEB_SystemTables().getRNew(this.getSC_SctTrading()._SecTrade_SbsBrokerNo), Integer.valueOf(1), _CT, 0)));
		// Line [ 153 ]  CALL SC.SctTrading.SecTradeAdjust.Delete(SEC.TRADE.ADJUST.ID)
		_l(153);
		this.getSC_SctTrading().SecTradeAdjust_Delete(this._SEC_TRADE_ADJUST_ID);
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the F.SC.STD.SEC.TRADE parameter record into _R_SC_STD_SEC_TRADE, which is emptied
	 * first. The error argument passed is _tmp_ETEXT, seeded from the system ETEXT just before the
	 * call.
	 */
	protected int lbl_INITIALISE() {
		// Line [ 162 ]  R.SC.STD.SEC.TRADE = '' 
		_l(162);
		set(this._R_SC_STD_SEC_TRADE, "");
		// Line [ 163 ]  tmp.ETEXT = EB.SystemTables.getEtext() 
		_l(163);
		set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());
		// Line [ 164 ]  CALL ST.CompanyCreation.EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", R.SC.STD.SEC.TRADE, "", "", tmp.ETEXT) 
		_l(164);
		this.getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", this._R_SC_STD_SEC_TRADE, "", "", this._tmp_ETEXT);
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass arguments; any non-empty list raises a RuntimeException
	 * because the routine takes none. On NeedRestartException the runtime is restarted, the
	 * restart flag is cleared and the variables are rebuilt by create. The whole routine then runs
	 * again from the start, and the loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEC.TRADE.ADJUST.UPDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The restart is announced under the class name with an empty argument list before
				// the variables are rebuilt.
				invokeRestart("SEC_TRADE_ADJUST_UPDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one, otherwise a new instance initialised
	 * against the session. A new instance is not cached here; stack caches it at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("SEC_TRADE_ADJUST_UPDATE_cl");
		if (r == null) {
			r = new SEC_TRADE_ADJUST_UPDATE_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Offers this instance back to the session cache. When the cache accepts it, the next init
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack(SEC_TRADE_ADJUST_UPDATE_cl v) {
		if (session.setRuntimeCache("SEC_TRADE_ADJUST_UPDATE_cl", v)) this._NeedInitialise_ = false;
	}

	/**
	 * Runs main, then tidies up in a fixed order: release variables, invokeStop, restore the saved
	 * precision, cache via stack, and only then rethrow any pending error, so cleanup happens even
	 * when main fails. A catchable error is passed to lbl_CATCH__ERROR. It is rethrown if that
	 * handler returns Integer.MIN_VALUE; if the handler itself throws, the handler's exception is
	 * rethrown instead.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		int tmp = 0;
		invokeStart("SEC_TRADE_ADJUST_UPDATE_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
		try {
			tmp = main();
		} catch (JBCCatchableException s) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = s;
				}
			} catch (JBCCatchableException s1) {
				ce = s1;
			}
		}
		// A positive result is a label number and runs through CB. Zero and negative codes go to
		// check.
		if (tmp > 0)
			CB(tmp);
		else check(tmp);
		release();
		invokeStop("SEC_TRADE_ADJUST_UPDATE_cl", false, new jVar[0]);
		// Restores the caller's precision in case the run changed it.
		session.setPrecision(oldPrecision);
		stack(this);
		if (ce != null) throw ce;
		// The result is _Sys_RetRoutine, not the code returned by main.
		return this._Sys_RetRoutine;
	}

	/**
	 * Name and line count come from static methods so they can be read without an instance.
	 */
	public String getBASICName() {
		return SEC_TRADE_ADJUST_UPDATE_cl.getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "SEC.TRADE.ADJUST.UPDATE";
	}

	public int getNbLines() {
		return SEC_TRADE_ADJUST_UPDATE_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	/**
	 * Entries follow the NAME(type) pattern that getVarValue and setVarValue parse. They are in
	 * alphabetical order, not declaration order.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "BROKER.COUNT(jVar)";
			this._varList_[1] = "CT(long)";
			this._varList_[2] = "CUST.COUNT(jVar)";
			this._varList_[3] = "R.SC.STD.SEC.TRADE(jVar)";
			this._varList_[4] = "R.SEC.TRADE.ADJUST(jVar)";
			this._varList_[5] = "SEC.TRADE.ADJUST.ID(jVar)";
			this._varList_[6] = "tmp.ETEXT(jVar)";
    	}
		return this._varList_;
	}

	/**
	 * Looks up a variable by its listed name, for example "CT(long)". The text before the last '('
	 * is converted by jSystem.convertNameVar to the Java field name, and the field is looked up on
	 * this class and then on its superclass. The field's declared Java type then replaces any type
	 * suffix. long fields are read with getLong and jVar fields with toExternalString. Any
	 * failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String name) {
		int iF = name.lastIndexOf("(");
		String type = "jVar";
		// iF > 0 means a suffix was given. A name with no '(' or starting with one keeps the
		// default jVar type.
		if (iF > 0) {
			type = name.substring(iF + 1, name.length() - 1);
			name = name.substring(0, iF);
    	}
		name = jSystem.convertNameVar(name);
		try {
			Field fJava = null;
			try {
				fJava = (Field) this.getClass().getDeclaredField(name);
		    	type = fJava.getType().getName();
			} catch (NoSuchFieldException pte) {
				fJava = (Field) this.getClass().getSuperclass().getDeclaredField(name);
		    	type = fJava.getType().getName();
			}
			// getType().getName() gives "long" for a primitive long, so _CT takes this branch.
			if (type.equals("long")) {
				return String.valueOf(fJava.getLong(this));
			} else if (type.equals("String")) {
				return (String) fJava.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fJava.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) fJava.get(this);
					} catch (Exception ees) {
						try {
							return String.valueOf(fJava.getLong(this));
						} catch (Exception eel) {
						}
					}
				}
				return "N/A";
			} else {
				// Any other type is cast to jVar. A failed cast falls to the outer catch and
				// returns "N/A".
				return ((jVar) fJava.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here comes from the name's suffix rather than the field's
	 * declared type. So "CT(long)" with "5" stores 5 in _CT and returns "5", while a bare "CT"
	 * tries the jVar cast and ends in "! Failure !". Parse and reflection errors also return "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		int iF = name.lastIndexOf("(");
		String type = "jVar";
		if (iF > 0) {
			type = name.substring(iF + 1, name.length() - 1);
			name = name.substring(0, iF);
    	}
		name = jSystem.convertNameVar(name);
		try {
			Field fJava = null;
			try {
				fJava = (Field) this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException pte) {
				fJava = (Field) this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				fJava.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fJava.set(this, value);
				return value;
			} else {
				((jVar) fJava.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Calls create the first time and reset once stack has cached this instance, so a cached
	 * instance keeps its jVar objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazy lookup in three steps: this field, then the session's component cache, then a new
	 * component put into that cache. Whatever the cache call returns is what gets stored here.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (this.SC_SctTrading != null)
			return this.SC_SctTrading;
		this.SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (this.SC_SctTrading == null)
			this.SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		return this.SC_SctTrading;
	}

	/**
	 * Same lazy pattern as getSC_SctTrading, keyed by "SC.Config".
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (this.SC_Config != null)
			return this.SC_Config;
		this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (this.SC_Config == null)
			this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return this.SC_Config;
	}

	/**
	 * Same lazy pattern, for the component that reads parameter records in lbl_INITIALISE.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	/**
	 * Supplies the new trade record, its ID and ETEXT to every label, using the same lazy pattern.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * Built once and then reused. The names match the cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
    	}
		return this._componentList_;
	}

	/**
	 * Gives each variable a fresh jVar from jVarFactory and sets _CT to zero. It must run before
	 * any label, since the labels set values on these objects.
	 */
	public void create() {
		this._R_SEC_TRADE_ADJUST = jVarFactory.get();
		this._R_SC_STD_SEC_TRADE = jVarFactory.get();
		this._CT = 0;
		this._tmp_ETEXT = jVarFactory.get();
		this._SEC_TRADE_ADJUST_ID = jVarFactory.get();
		this._BROKER_COUNT = jVarFactory.get();
		this._CUST_COUNT = jVarFactory.get();
	}

	/**
	 * Empties the existing objects instead of replacing them. create must have run once before
	 * this, or the fields would still be null.
	 */
	public void reset() {
		this._R_SEC_TRADE_ADJUST.reset();
		this._R_SC_STD_SEC_TRADE.reset();
		this._CT = 0;
		this._tmp_ETEXT.reset();
		this._SEC_TRADE_ADJUST_ID.reset();
		this._BROKER_COUNT.reset();
		this._CUST_COUNT.reset();
	}

	/**
	 * Clears the inherited _file0001 before the local variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._R_SEC_TRADE_ADJUST.CLEAR();
		this._R_SC_STD_SEC_TRADE.CLEAR();
		this._CT = 0;
		this._tmp_ETEXT.CLEAR();
		this._SEC_TRADE_ADJUST_ID.CLEAR();
		this._BROKER_COUNT.CLEAR();
		this._CUST_COUNT.CLEAR();
	}

	/**
	 * Called by invoke after main. Releases each jVar and sets _CT to zero, while the fields keep
	 * their objects for a later reset.
	 */
	public void release() {
		this._R_SEC_TRADE_ADJUST.release();
		this._R_SC_STD_SEC_TRADE.release();
		this._CT = 0;
		this._tmp_ETEXT.release();
		this._SEC_TRADE_ADJUST_ID.release();
		this._BROKER_COUNT.release();
		this._CUST_COUNT.release();
	}

	/**
	 * Dispatches a GOSUB by label number. With _destCatch_ set, the call stack is checked under a
	 * "-gs:" name; if that check throws, the session's subroutine state becomes LABEL_EXIT and
	 * that code is passed to check. Only label 0, which runs main, is dispatched. Any other number
	 * leaves tmp at LABEL_NULL, or at LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int _destLbl_, boolean _destCatch_) {
		int tmp = LABEL_NULL;
		if (_destCatch_) {
			try {
				checkCallStack("-gs:" + getLabelName(_destLbl_));
			} catch (Exception esc) {
				session.setStateSubroutine(LABEL_EXIT);
				_destLbl_ = LABEL_EXIT;
				tmp = LABEL_EXIT;
			}
		}
		switch(_destLbl_) {
			case 0: tmp = this.main(); break;
		default: break;
		}
		check(tmp);
	}

	/**
	 * Checked form used for an ordinary GOSUB.
	 */
	protected void GOSUB(int _destLbl_) {
		GOSUB(_destLbl_, true);
	}

	/**
	 * Unchecked form that invoke uses when main returns a positive code.
	 */
	protected void CB(int _destLbl_) {
		GOSUB(_destLbl_, false);
	}

	/**
	 * Names used in call-stack checks. 0 and unknown numbers give an empty string, so a checked
	 * GOSUB to main checks "-gs:".
	 */
	private String getLabelName(int label){
		if (label == 1) return "REVERSE_SEC_TRADE_ADJUST";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "REVERSE_BROKER";
		if (label == 4) return "UPDATE_BROKER";
		if (label == 5) return "UPDATE_SEC_TRADE_ADJUST";
		return "";
    }

	/**
	 * The routine takes no parameters, so this and getParamListStatic return the same shared empty
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
    	}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
    	}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks. For example, a field
	 * named with the prefix plus F_SC_X gives F.SC.X. With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field t[] = this.getClass().getFields();
		for (Field f : t) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String[] field, whose entries are joined with field marks. A missing field or any other
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fName) {
		String fileName = fName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field t = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (t != null) {
				String[] r = (String[]) t.get(null);
				boolean isFirst = true;
				for (String f : r) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = {
		};
		return dep;
	}

	/**
	 * Each metadata accessor here delegates to its static twin, so callers can read the value with
	 * or without an instance.
	 */
	public String getPathFileNameBasic() {
		return SEC_TRADE_ADJUST_UPDATE_cl.getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.ADJUST.UPDATE.b";
	}

	public String getCompileInfo() {
		return SEC_TRADE_ADJUST_UPDATE_cl.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022243036\t27 Apr 2020 21:17:23\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return SEC_TRADE_ADJUST_UPDATE_cl.getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
	}

	public String getImportBasic() {
		return SEC_TRADE_ADJUST_UPDATE_cl.getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return SEC_TRADE_ADJUST_UPDATE_cl.getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
