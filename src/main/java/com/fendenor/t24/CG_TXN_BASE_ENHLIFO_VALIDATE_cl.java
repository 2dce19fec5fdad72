/*
 * Validates a capital-gains transaction record being edited. For each transaction entry whose
 * manual retained quantity has changed, it recalculates the franking credits for the retained and
 * lost quantities. invoke runs main, which first calls INITIALISE to load the CG and SC parameter
 * records, the linked diary, the currencies and the franked credit rate. main then calls
 * PROCESS_MESSAGE, which picks a validation label from the current message and function. VALIDATE
 * checks each entry, rebuilds its credits in event, security and local currency through
 * UPDATE_FRANKING_CREDITS and the two conversion labels, then refreshes the totals and a work
 * record. The labels take no parameters and pass values only through the instance's jVar fields
 * and the current record buffers, so the order in which they are called matters.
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
 * @package SC.SctCapitalGains
 */
public class CG_TXN_BASE_ENHLIFO_VALIDATE_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving keeps running until
	 * stopMoving has cleared it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are only reset around the transaction loop in
	 * lbl_VALIDATE; nothing in this class reads them back.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session. While it is true, init
	 * calls create to build fresh variables; once it is false, init calls reset to clear the
	 * existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and returned unchanged on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * These jVar fields act as the routine's shared variables, and labels hand data to one another
	 * only through them. For example, _LOTS and _TXN_ID go into the franking-credit recalculation,
	 * and _FRANKING_CREDIT, _FC_SEC_AMT and _FC_LCY_AMT come back out of it.
	 */
	public jVar _EXCH_RATE;
	public jVar _R_DIARY;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _FRANKED_CREDIT_RATE;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _ORIG_NOMINAL;
	public jVar _R_SC_UPD_CG_PORT_WRK;
	public jVar _RETAIN_MANUAL;
	public jVar _DIARY_ID;
	public jVar _WRK_ERR;
	public jVar _DIA_ERR;
	public jVar _DIA_CCY;
	public jVar _FC_LCY_AMT;
	public jVar _TXN_ID;
	public jVar _Y2;
	public jVar _FC_EVENT_AMT;
	public jVar _Y1;
	public jVar _ENHLIFO_ID;
	public jVar _TOT_TXNS;
	public jVar _FC_SEC_AMT;
	public jVar _BASE_CCY;
	public jVar _SC_PARAM_ERR;
	public jVar _CORPORATE_TAX_RATE;
	public jVar _R_SC_PARAMETER;
	public jVar _DIVIDEND;
	public jVar _DIA_PERCENT;
	public jVar _AMOUNT;
	public jVar _UPDATE_REQ;
	public jVar _OLD_RETAIN_MANUAL;
	public jVar _LCY_AMT;
	public jVar _DIFFERENCE;
	public jVar _LOST_MANUAL;
	public jVar _LOTS;
	public jVar _CG_PARAM_ERR;
	public jVar _R_CG_PARAMETER;
	public jVar _RET_CODE;
	public jVar _SEC_CCY;
	/**
	 * Scratch copy of a whole multi-value field, reused for every single-position write in
	 * lbl_RECALC_FC_ON_MANUAL_UPD.
	 */
	public jVar _tmp;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _DIAR_ERR;
	public jVar _SETT_CURRENCY;
	public jVar _RETURN_CODE;
	public jVar _EVENT_CCY;
	/**
	 * Divisor applied to the diary's franked credit rate: 1 by default, 100 when the diary flags
	 * the rate as a percentage. It is a Java long, so getVarValue and setVarValue handle it
	 * through their long branch.
	 */
	public long _PERCENTAGE;
	public jVar _FRANKING_CREDIT;
	public jVar _YCCY;
	public jVar _EXCHANGE_RATE;
	public jVar _CCY_MKT;
	/**
	 * The negative values are control codes; the positive ones are label ids that match the names
	 * returned by getLabelName, which GOSUB uses to tag call-stack entries.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FETCH_RATES = 2;
	protected static final int lbl_UPD_FC_CG_PORT_WRK = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE_DELETE = 5;
	protected static final int lbl_UPDATE_FRANKING_CREDITS = 6;
	protected static final int lbl_CONVERT_FC_TO_LOCAL_CCY = 7;
	protected static final int lbl_GET_CURRENCY_DETS = 8;
	protected static final int lbl_VALIDATE_REVERSE = 9;
	protected static final int lbl_GET_DIARY = 10;
	protected static final int lbl_FORMAT_EVENT_AMT = 11;
	protected static final int lbl_CONVERT_FC_TO_SEC_CCY = 12;
	protected static final int lbl_RECALC_FC_ON_MANUAL_UPD = 13;
	protected static final int lbl_UPDATE_TOTAL_FC = 14;
	protected static final int lbl_GET_PARAMETER = 15;
	protected static final int lbl_VALIDATE_AUTHORISATION = 16;
	protected static final int lbl_VALIDATE = 17;
	//
	// Generated Methods
	//
	/**
	* Runs the move loop until stopMoving is called.
	*/
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms in move, so a call to stopMoving takes effect within about one
		// sleep.
		while (_inMove_) {
		this.move();
		}
	}
	/**
	* Ends the loop started by keepMoving.
	*/
	public void stopMoving() {
		_inMove_ = false;
		return;
	}
	/**
	* One step of the keepMoving loop: sleeps briefly.
	*/
	public void move() {
		try {
			// An interrupt is caught and ignored, so it only shortens this pass and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}
	//
	// Methods managed by the jBC
	//
	protected int main() {
		// Every label returns -1 to mean carry on; any other value from a called label is returned
		// at once, so an exit or stop code raised deep in the chain unwinds straight back to
		// invoke. INITIALISE must run before PROCESS_MESSAGE because the validation relies on the
		// currencies, rates and currency market it loads.
		_l(51,180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52,180);
		_Sys_PostGlobus = this.lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE() {
		// Loads the two parameter records, then the diary named in the record, then the event and
		// security currencies, then the franked credit rate and settlement details. FETCH_RATES
		// and GET_CURRENCY_DETS both read _R_DIARY, so GET_DIARY has to come before them.
		_l(60,180);
		_Sys_PostGlobus = this.lbl_GET_PARAMETER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(62);
		// The diary id comes from the new image of the record, so GET_DIARY reads whichever diary
		// the record currently points at.
		this.set(this._DIARY_ID,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoDiaryId));
		_l(63,180);
		_Sys_PostGlobus = this.lbl_GET_DIARY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(65);
		// GET_CURRENCY_DETS later overwrites this value with the diary currency, or with the
		// settlement currency, so the currency read from the record here does not reach the
		// conversions.
		this.set(this._EVENT_CCY,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency));
		_l(66);
		// The security currency stays as read from the record and is the target currency in
		// lbl_CONVERT_FC_TO_SEC_CCY.
		this.set(this._SEC_CCY,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCurrency));
		_l(67,180);
		_Sys_PostGlobus = this.lbl_FETCH_RATES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(68,180);
		_Sys_PostGlobus = this.lbl_GET_CURRENCY_DETS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(70,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_MESSAGE() {
		// With no message, function D goes to VALIDATE_DELETE, function R to VALIDATE_REVERSE, and
		// any other function to the main VALIDATE. Message AUT or VER goes to
		// VALIDATE_AUTHORISATION; any other message leads to no label at all.
		_l(77);
		if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),""))) {
		_l(78);
		_l(79);
		if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"D"))) {
		_l(80);
		_l(81,180);
		_Sys_PostGlobus = this.lbl_VALIDATE_DELETE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}else {
		if (this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"R"))) {
		_l(82);
		_l(83,180);
		_Sys_PostGlobus = this.lbl_VALIDATE_REVERSE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}else {
		_l(84);
		_l(85,180);
		_Sys_PostGlobus = this.lbl_VALIDATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		}
		_l(86);
		}else {
		if (this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getMessage(),"AUT"),this.op_equal(this.getEB_SystemTables().getMessage(),"VER")))) {
		_l(87);
		_l(88,180);
		_Sys_PostGlobus = this.lbl_VALIDATE_AUTHORISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		}
		}
		_l(89);
		_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE() {
		// Counts the transactions as the number of value-marked entries in the trade date/time
		// field and then walks them by position. For example, three entries give positions 1, 2
		// and 3; an empty field counts as zero and the loop body never runs.
		_l(98);
		this.set(this._TOT_TXNS,this.DCOUNT(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime),jAtVariable.VM));
		_l(99);
		// UPDATE_REQ stays empty unless at least one entry is recalculated, and only then are the
		// totals and the work record rewritten.
		this.set(this._UPDATE_REQ,"");
		_l(100);
		// The FOR loop runs on its own counter; TXN.ID takes its value on each pass
		jVar _txnCounter_ = jVarFactory.get(1);
		// Loops while the counter has not passed TOT_TXNS, stepping by 1.
		while (this._TestFor_(_txnCounter_,this._TOT_TXNS,1L)) {
			this.set(this._TXN_ID,_txnCounter_);
			_isContinue_ = false;
			_l(101);
			// Each value is taken from the same position in its own multi-value field. The manual
			// retained, manual lost and original nominal fields must therefore line up entry for
			// entry with the trade date/time field.
			this.set(this._RETAIN_MANUAL,this.get(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedManualUpd),1,this._TXN_ID,0));
			_l(102);
			this.set(this._OLD_RETAIN_MANUAL,this.get(this.getEB_SystemTables().getROld(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedManualUpd),1,this._TXN_ID,0));
			_l(103);
			this.set(this._LOST_MANUAL,this.get(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostManualUpd),1,this._TXN_ID,0));
			_l(104);
			this.set(this._ORIG_NOMINAL,this.get(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigNominal),1,this._TXN_ID,0));
			_l(105);
			// Only entries whose manual retained quantity is set (non-empty and non-zero) and
			// differs from the old record's value are checked. Unchanged entries are skipped, so
			// re-validating an unedited record raises no error and recalculates nothing.
			if (this.boolVal(this.op_and(this._RETAIN_MANUAL,this.op_ne(this._RETAIN_MANUAL,this._OLD_RETAIN_MANUAL)))) {
				_l(106);
				// The manual retained and lost quantities must add up to the original nominal. For
				// example, original 1000 with retained 600 and lost 300 sums to 900, so an error
				// is stored; retained 700 with lost 300 sums to 1000, so the credits are
				// recalculated.
				if (this.boolVal(this.op_ne(this.op_add(this._RETAIN_MANUAL,this._LOST_MANUAL),this._ORIG_NOMINAL))) {
					_l(107);
					// Field and position are set before the error text, so the stored error points
					// at this entry's manual retained quantity. Once StoreEndError returns, the
					// loop goes on and later entries are still checked.
					this.getEB_SystemTables().setAf(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedManualUpd);
					_l(108);
					this.getEB_SystemTables().setAv(this._TXN_ID);
					_l(109);
					this.getEB_SystemTables().setEtext("SC-FC.MANUAL.UPD.CHK");
					_l(110);
					this.getEB_ErrorProcessing().StoreEndError();
				}else {
					_l(111);
					_l(112);
					// Marks that at least one entry was recalculated, which switches on the total
					// and work-record updates after the loop.
					this.set(this._UPDATE_REQ,1L);
					_l(113,180);
					_Sys_PostGlobus = this.lbl_RECALC_FC_ON_MANUAL_UPD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(114);
			}
			_l(115);
			_l(116);
			// The counter is reloaded from TXN_ID and then incremented, so the loop position
			// follows TXN_ID. If a called label changed TXN_ID, the next pass would continue from
			// that value.
			this.set(_txnCounter_,this._TXN_ID);
			this.set(_txnCounter_,this._inc2(this._TXN_ID,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118);
		// UPDATE_TOTAL_FC must run before UPD_FC_CG_PORT_WRK because the work record copies the
		// totals it writes.
		if (this.boolVal(this._UPDATE_REQ)) {
			_l(119,180);
			_Sys_PostGlobus = this.lbl_UPDATE_TOTAL_FC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(120,180);
			_Sys_PostGlobus = this.lbl_UPD_FC_CG_PORT_WRK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(121);
		_l(123,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_TOTAL_FC() {
		// Each total is the SUM of the matching per-transaction multi-value field and replaces the
		// old total rather than adding to it. For example, retained credits of 100 and 50.5 give a
		// total of 150.5.
		_l(130);
		this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetained,this.SUM(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdRetained)));
		_l(131);
		this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy,this.SUM(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLcy)));
		_l(132);
		this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedSecCcy,this.SUM(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedSecCcy)));
		_l(134);
		this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLost,this.SUM(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdLost)));
		_l(135);
		this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostLcy,this.SUM(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLcy)));
		_l(136);
		this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostSecCcy,this.SUM(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostSecCcy)));
		_l(138,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CONVERT_FC_TO_SEC_CCY() {
		// Converts _FRANKING_CREDIT from the event currency into the security currency at the
		// record's security-currency exchange rate, leaving the result in _FC_SEC_AMT. When the
		// two currencies are equal, no conversion is called: the rate is set to 1 and the amount
		// passes through unchanged.
		_l(146);
		if (this.boolVal(this.op_ne(this._EVENT_CCY,this._SEC_CCY))) {
			_l(147);
			this.set(this._CCY1,this._EVENT_CCY);
			_l(148);
			this.set(this._CCY2,this._SEC_CCY);
			_l(149);
			this.set(this._Y1,this._FRANKING_CREDIT);
			_l(150);
			// Y2, BASE_CCY, DIFFERENCE, LCY_AMT and RETURN_CODE are reused by every conversion.
			// They are emptied before each call so that values from an earlier transaction are not
			// passed into it.
			this.set(this._Y2,"");
			_l(151);
			this.set(this._BASE_CCY,"");
			_l(152);
			this.set(this._EXCH_RATE,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCcyExchRate));
			_l(153);
			this.set(this._DIFFERENCE,"");
			_l(154);
			this.set(this._LCY_AMT,"");
			_l(155);
			this.set(this._RETURN_CODE,"");
			_l(156);
			// The converted amount is taken from Y2 once this call returns.
			this.getST_ExchangeRate().Exchrate(this._CCY_MKT,this._CCY1,this._Y1,this._CCY2,this._Y2,this._BASE_CCY,this._EXCH_RATE,this._DIFFERENCE,this._LCY_AMT,this._RETURN_CODE);
			_l(157);
			this.set(this._FC_SEC_AMT,this._Y2);
		}else {
			_l(158);
			_l(159);
			this.set(this._EXCH_RATE,1L);
			_l(160);
			this.set(this._FC_SEC_AMT,this._FRANKING_CREDIT);
		}
		_l(161);
		_l(163,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CONVERT_FC_TO_LOCAL_CCY() {
		// Follows the same steps as the security-currency conversion but targets the local
		// currency at the record's local exchange rate, leaving the result in _FC_LCY_AMT. It
		// overwrites _EXCH_RATE and _Y2, so it has to run after the security amount has been
		// stored.
		_l(171);
		if (this.boolVal(this.op_ne(this._EVENT_CCY,this.getEB_SystemTables().getLccy()))) {
			_l(172);
			this.set(this._CCY1,this._EVENT_CCY);
			_l(173);
			this.set(this._CCY2,this.getEB_SystemTables().getLccy());
			_l(174);
			this.set(this._Y1,this._FRANKING_CREDIT);
			_l(175);
			this.set(this._Y2,"");
			_l(176);
			this.set(this._BASE_CCY,"");
			_l(177);
			this.set(this._EXCH_RATE,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoLcyExchRate));
			_l(178);
			this.set(this._DIFFERENCE,"");
			_l(179);
			this.set(this._LCY_AMT,"");
			_l(180);
			this.set(this._RETURN_CODE,"");
			_l(181);
			this.getST_ExchangeRate().Exchrate(this._CCY_MKT,this._CCY1,this._Y1,this._CCY2,this._Y2,this._BASE_CCY,this._EXCH_RATE,this._DIFFERENCE,this._LCY_AMT,this._RETURN_CODE);
			_l(182);
			this.set(this._FC_LCY_AMT,this._Y2);
		}else {
			_l(183);
			_l(184);
			this.set(this._EXCH_RATE,1L);
			_l(185);
			this.set(this._FC_LCY_AMT,this._FRANKING_CREDIT);
		}
		_l(186);
		_l(188,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_FRANKING_CREDITS() {
		// Computes the franking credit for _LOTS as LOTS × franked credit rate × t / (1 − t),
		// where t is the corporate tax rate from the CG parameter record divided by 100. For
		// example, a tax rate of 30 gives t = 0.30, and 1000 lots at a rate of 0.5 give a dividend
		// of 500 and a credit of 500 × 0.30 / 0.70 ≈ 214.29 before formatting.
		_l(196);
		this.set(this._FRANKING_CREDIT,"");
		_l(197);
		this.set(this._CORPORATE_TAX_RATE,this.op_div(this.get(this._R_CG_PARAMETER,this.getSC_SctCapitalGains()._CgParameter_CgParCorporateTaxRate,0,0),100L));
		_l(198);
		this.set(this._DIVIDEND,this.op_mult(this._LOTS,this._FRANKED_CREDIT_RATE));
		_l(199);
		this.set(this._FRANKING_CREDIT,this.op_mult(this._DIVIDEND,this.op_div(this._CORPORATE_TAX_RATE,this.op_sub(1L,this._CORPORATE_TAX_RATE))));
		_l(200);
		this.set(this._AMOUNT,this._FRANKING_CREDIT);
		_l(201,180);
		// The raw credit goes through FORMAT_EVENT_AMT. The value left in _FRANKING_CREDIT is
		// therefore in the settlement currency when the diary has a different one, and otherwise
		// formatted for the event currency.
		_Sys_PostGlobus = this.lbl_FORMAT_EVENT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(202);
		this.set(this._FRANKING_CREDIT,this._FC_EVENT_AMT);
		_l(204,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_PARAMETER() {
		// Reads the CG and SC parameter records, emptying each buffer and error field first. Only
		// the default currency market is taken from the SC record, and it is the market passed to
		// every exchange-rate call.
		_l(212);
		this.set(this._R_CG_PARAMETER,"");
		this.set(this._CG_PARAM_ERR,"");
		_l(213);
		this.getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",this._R_CG_PARAMETER,"","",this._CG_PARAM_ERR);
		_l(216);
		this.set(this._R_SC_PARAMETER,"");
		this.set(this._SC_PARAM_ERR,"");
		_l(217);
		this.getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",this._R_SC_PARAMETER,"","",this._SC_PARAM_ERR);
		_l(218);
		this.set(this._CCY_MKT,this.get(this._R_SC_PARAMETER,this.getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
		_l(220,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_DIARY() {
		// Reads the diary keyed by _DIARY_ID into _R_DIARY, which FETCH_RATES, GET_CURRENCY_DETS
		// and FORMAT_EVENT_AMT all read afterwards.
		_l(228);
		this.set(this._DIAR_ERR,"");
		this.set(this._R_DIARY,"");
		_l(229);
		this.set(this._R_DIARY,this.getSC_SccEventCapture().Diary_Read(this._DIARY_ID,this._DIA_ERR));
		_l(231,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FETCH_RATES() {
		_l(240);
		// _PERCENTAGE is set back to 1 here on every run, so a divisor of 100 from an earlier
		// record never carries over.
		this._PERCENTAGE = 1;
		_l(241);
		this.set(this._DIA_PERCENT,this.get(this._R_DIARY,this.getSC_SccEventCapture()._Diary_DiaPercentage,0,0));
		_l(242);
		// Value marks are removed from the flag so that a flag held as a multi-value is compared
		// as one string.
		this.CONVERT_STMT(jAtVariable.VM,"",this._DIA_PERCENT,null,null,null);
		_l(243);
		// Any value other than exactly Y, including an empty one, leaves the divisor at 1. For
		// example, a diary rate of 50 with flag Y becomes 0.5; without the flag it stays 50.
		if (this.boolVal(this.op_equal(this._DIA_PERCENT,"Y"))) {
		_l(244);
		this._PERCENTAGE = 100;
		}
		_l(245);
		_l(247);
		this.set(this._FRANKED_CREDIT_RATE,this.op_div(this.get(this._R_DIARY,this.getSC_SccEventCapture()._Diary_DiaFrankedCreditRate,0,0),this._PERCENTAGE));
		_l(249,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FORMAT_EVENT_AMT() {
		// Produces _FC_EVENT_AMT from _AMOUNT. If GET_CURRENCY_DETS set the settlement flag, the
		// amount is converted from the diary currency to the settlement currency at the diary's
		// exchange rate. Otherwise it is formatted for _EVENT_CCY, which in that case equals the
		// diary currency.
		_l(258);
		if (this.boolVal(this._SETTLE_CCY_FLAG)) {
			_l(259);
			this.set(this._AMT1,this._AMOUNT);
			_l(260);
			this.set(this._AMT2,"");
			_l(261);
			this.set(this._EXCHANGE_RATE,this.get(this._R_DIARY,this.getSC_SccEventCapture()._Diary_DiaExchRate,0,0));
			_l(262);
			this.set(this._RET_CODE,"");
			_l(263);
			// Passes empty literals for the base currency, difference and local amount; the
			// converted amount is taken from _AMT2 afterwards.
			this.getST_ExchangeRate().Exchrate(this._CCY_MKT,this._DIA_CCY,this._AMT1,this._SETT_CURRENCY,this._AMT2,"",this._EXCHANGE_RATE,"","",this._RET_CODE);
			_l(264);
			this.set(this._FC_EVENT_AMT,this._AMT2);
		}else {
			_l(265);
			_l(266);
			this.set(this._YCCY,this._EVENT_CCY);
			_l(267);
			// The result is read back from _AMOUNT after the formatting call, not from a separate
			// output variable.
			this.getEB_Foundation().ScFormatCcyAmt(this._YCCY,this._AMOUNT);
			_l(268);
			this.set(this._FC_EVENT_AMT,this._AMOUNT);
		}
		_l(269);
		_l(271,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_CURRENCY_DETS() {
		// Takes the event and diary currencies from the diary currency, and the settlement
		// currency from the diary's settlement field.
		_l(282);
		this.set(this._SETTLE_CCY_FLAG,"");
		_l(283);
		this.set(this._DIA_CCY,"");
		this.set(this._EVENT_CCY,"");
		this.set(this._SETT_CURRENCY,"");
		_l(284);
		this.set(this._EVENT_CCY,this.get(this._R_DIARY,this.getSC_SccEventCapture()._Diary_DiaCurrency,0,0));
		_l(285);
		this.set(this._DIA_CCY,this.get(this._R_DIARY,this.getSC_SccEventCapture()._Diary_DiaCurrency,0,0));
		_l(286);
		this.set(this._SETT_CURRENCY,this.get(this._R_DIARY,this.getSC_SccEventCapture()._Diary_DiaSettCurrency,0,0));
		_l(287);
		// Only a settlement currency that is present and differs from the diary currency sets the
		// flag and switches the event currency. For example, diary AUD with settlement USD gives
		// flag 1 and event currency USD; an empty settlement or settlement AUD leaves AUD. Later
		// conversions then start from that event currency.
		if (this.boolVal(this.op_and(this._SETT_CURRENCY,this.op_ne(this._SETT_CURRENCY,this._DIA_CCY)))) {
			_l(288);
			this.set(this._SETTLE_CCY_FLAG,1L);
			_l(289);
			this.set(this._EVENT_CCY,this._SETT_CURRENCY);
		}
		_l(290);
		_l(292,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_DELETE() {
		_l(300,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_REVERSE() {
		_l(307,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(314,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_RECALC_FC_ON_MANUAL_UPD() {
		// Recalculates the entry at position _TXN_ID in two passes. The retained pass writes the
		// credit into the retained franking credit field and its security and local currency
		// amounts; the lost pass then does the same into the lost fields. Finally the entry's
		// update method is set to MANUAL.
		_l(322);
		// _LOTS is the manual retained quantity of this entry, the same value VALIDATE already
		// checked.
		this.set(this._LOTS,this.get(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedManualUpd),1,this._TXN_ID,0));
		_l(323,180);
		_Sys_PostGlobus = this.lbl_UPDATE_FRANKING_CREDITS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(324);
		this.set(this._tmp,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdRetained));
		_l(325);
		// Replaces only position TXN_ID of the first attribute in _tmp; other entries keep their
		// values when the field is written back.
		this.set(this._tmp,1,this._TXN_ID,0,this._FRANKING_CREDIT);
		_l(326);
		this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdRetained,this._tmp);
		_l(327,180);
		_Sys_PostGlobus = this.lbl_CONVERT_FC_TO_SEC_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(328);
		this.set(this._tmp,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedSecCcy));
		_l(329);
		this.set(this._tmp,1,this._TXN_ID,0,this._FC_SEC_AMT);
		_l(330);
		this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedSecCcy,this._tmp);
		_l(331,180);
		_Sys_PostGlobus = this.lbl_CONVERT_FC_TO_LOCAL_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(332);
		this.set(this._tmp,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLcy));
		_l(333);
		this.set(this._tmp,1,this._TXN_ID,0,this._FC_LCY_AMT);
		_l(334);
		this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLcy,this._tmp);
		_l(337);
		// The lost pass reuses _LOTS, _FRANKING_CREDIT, _FC_SEC_AMT and _FC_LCY_AMT, so every
		// retained result has to be written back before this point.
		this.set(this._LOTS,this.get(this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostManualUpd),1,this._TXN_ID,0));
		_l(338,180);
		_Sys_PostGlobus = this.lbl_UPDATE_FRANKING_CREDITS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(339);
		this.set(this._tmp,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdLost));
		_l(340);
		this.set(this._tmp,1,this._TXN_ID,0,this._FRANKING_CREDIT);
		_l(341);
		this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdLost,this._tmp);
		_l(342,180);
		_Sys_PostGlobus = this.lbl_CONVERT_FC_TO_SEC_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(343);
		this.set(this._tmp,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostSecCcy));
		_l(344);
		this.set(this._tmp,1,this._TXN_ID,0,this._FC_SEC_AMT);
		_l(345);
		this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostSecCcy,this._tmp);
		_l(346,180);
		_Sys_PostGlobus = this.lbl_CONVERT_FC_TO_LOCAL_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(347);
		this.set(this._tmp,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLcy));
		_l(348);
		this.set(this._tmp,1,this._TXN_ID,0,this._FC_LCY_AMT);
		_l(349);
		this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLcy,this._tmp);
		_l(351);
		this.set(this._tmp,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUpdateMethod));
		_l(352);
		// Marks only this entry as manually updated; entries that were not recalculated keep
		// whatever update method they already had.
		this.set(this._tmp,1,this._TXN_ID,0,"MANUAL");
		_l(353);
		this.getEB_SystemTables().setRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUpdateMethod,this._tmp);
		_l(355,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPD_FC_CG_PORT_WRK() {
		// Keeps a work record of the four totals. Attribute 1 holds the new values in the order
		// retained security-currency, retained local, lost security-currency, lost local;
		// attribute 2 holds the same totals taken from the old record.
		_l(363);
		this.set(this._R_SC_UPD_CG_PORT_WRK,"");
		this.set(this._WRK_ERR,"");
		_l(364);
		// The work record is keyed by the id of the record being validated, so each record has its
		// own work record.
		this.set(this._ENHLIFO_ID,this.getEB_SystemTables().getIdNew());
		_l(365);
		this.set(this._R_SC_UPD_CG_PORT_WRK,this.getSC_SctCapitalGains().UpdFcCgPortWrk_Read(this._ENHLIFO_ID,this._WRK_ERR));
		_l(375);
		// A read error is treated as having no work record yet, so a fresh one is built with new
		// totals in attribute 1 and old totals in attribute 2. When a work record exists, only
		// attribute 1 is replaced, which keeps the old totals saved by the first update across
		// later edits.
		if (this.boolVal(this._WRK_ERR)) {
		_l(376);
		this.set(this._R_SC_UPD_CG_PORT_WRK,"");
		_l(377);
		this.set(this._R_SC_UPD_CG_PORT_WRK,1,1,0,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedSecCcy));
		_l(378);
		this.set(this._R_SC_UPD_CG_PORT_WRK,1,2,0,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy));
		_l(379);
		this.set(this._R_SC_UPD_CG_PORT_WRK,1,3,0,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostSecCcy));
		_l(380);
		this.set(this._R_SC_UPD_CG_PORT_WRK,1,4,0,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostLcy));
		_l(382);
		this.set(this._R_SC_UPD_CG_PORT_WRK,2,1,0,this.getEB_SystemTables().getROld(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedSecCcy));
		_l(383);
		this.set(this._R_SC_UPD_CG_PORT_WRK,2,2,0,this.getEB_SystemTables().getROld(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy));
		_l(384);
		this.set(this._R_SC_UPD_CG_PORT_WRK,2,3,0,this.getEB_SystemTables().getROld(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostSecCcy));
		_l(385);
		this.set(this._R_SC_UPD_CG_PORT_WRK,2,4,0,this.getEB_SystemTables().getROld(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostLcy));
		}else {
		_l(386);
		_l(389);
		this.set(this._R_SC_UPD_CG_PORT_WRK,1,1,0,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedSecCcy));
		_l(390);
		this.set(this._R_SC_UPD_CG_PORT_WRK,1,2,0,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy));
		_l(391);
		this.set(this._R_SC_UPD_CG_PORT_WRK,1,3,0,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostSecCcy));
		_l(392);
		this.set(this._R_SC_UPD_CG_PORT_WRK,1,4,0,this.getEB_SystemTables().getRNew(this.getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostLcy));
		}
		_l(393);
		_l(395);
		// Written back in both cases, replacing the stored work record with the one built here.
		this.getSC_SctCapitalGains().UpdFcCgPortWrk_Write(this._ENHLIFO_ID,this._R_SC_UPD_CG_PORT_WRK);
		_l(397,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
public jVar invoke(Object... _param_) {
		// Takes no arguments. When a run throws NeedRestartException, the restart hook runs, the
		// restart flag is cleared and create rebuilds all variables before invoking again, so a
		// restart begins from fresh variables.
		if (_param_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE.ENHLIFO.VALIDATE has 0 arguments ");
		}
		while (true) {
		try {
			return this.invoke();
		} catch (NeedRestartException e) {
			this.invokeRestart("CG_TXN_BASE_ENHLIFO_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
		}
	}
	static public jRunTime INSTANCE(jSession _session) {
		jRunTime _instance = null;
		// Returns the instance cached in the session under the class name. A new one is created
		// and initialised only when none is cached; a cached instance is returned without being
		// initialised again.
		_instance = _session.getRuntimeCache("CG_TXN_BASE_ENHLIFO_VALIDATE_cl");
		if (_instance == null) {
			_instance = new CG_TXN_BASE_ENHLIFO_VALIDATE_cl();
			_instance.init(_session);
		}
		return _instance;
	}
	public void stack(CG_TXN_BASE_ENHLIFO_VALIDATE_cl _instance) {
		
		// When the session cache accepts this instance, later init calls reset the existing
		// variables instead of creating new ones.
		if (this.session.setRuntimeCache("CG_TXN_BASE_ENHLIFO_VALIDATE_cl", _instance)) {
			this._NeedInitialise_ = false;
		}
	}
public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlast this call.
		int _precision = session.getPrecision();
		
		this.invokeStart("CG_TXN_BASE_ENHLIFO_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException _ex = null;
		int _result_ = 0;
		
		try {
			_result_ = this.main();
		} catch(JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown at the end; an exception thrown by the handler replaces it. Any
				// other handler result discards the exception.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = e;
				}
			} catch(JBCCatchableException e2) {
				_ex = e2;
			}
		}
		// A positive result is a label id and is handed to CB; zero or negative codes go to check.
		if (_result_ > 0) {
			this.CB(_result_);
		} else {
			this.check(_result_);
		}
		// Variables are released and the instance is cached again before any saved exception is
		// rethrown, so this cleanup happens on both paths.
		this.release();
		this.invokeStop("CG_TXN_BASE_ENHLIFO_VALIDATE_cl", false, new jVar[0]);
		this.session.setPrecision(_precision);
		
		this.stack(this);
		if (_ex != null) {
			throw _ex;
		}
		
		return this._Sys_RetRoutine;
	}
	//
	// Globus methods managed by the jBC
	//
public String getBASICName() {
		return "CG.TXN.BASE.ENHLIFO.VALIDATE";
	}
	static public String getBASICNameStatic() {
		return "CG.TXN.BASE.ENHLIFO.VALIDATE";
	}
public int getNbLines() {
		return 192;
	}
	static public int getNbLinesStatic() {
		return 192;
	}
public String[] getVarList() {
		
		// Lists the 50 variables as NAME(type) with dotted names, built once. The type suffix is
		// what setVarValue uses to choose how to assign a value.
		if (this._varList_ == null) {
			this._varList_ = new String[50];
			this._varList_[0] = "AMOUNT(jVar)";
			this._varList_[1] = "AMT1(jVar)";
			this._varList_[2] = "AMT2(jVar)";
			this._varList_[3] = "BASE.CCY(jVar)";
			this._varList_[4] = "CCY.MKT(jVar)";
			this._varList_[5] = "CCY1(jVar)";
			this._varList_[6] = "CCY2(jVar)";
			this._varList_[7] = "CG.PARAM.ERR(jVar)";
			this._varList_[8] = "CORPORATE.TAX.RATE(jVar)";
			this._varList_[9] = "DIA.CCY(jVar)";
			this._varList_[10] = "DIA.ERR(jVar)";
			this._varList_[11] = "DIA.PERCENT(jVar)";
			this._varList_[12] = "DIAR.ERR(jVar)";
			this._varList_[13] = "DIARY.ID(jVar)";
			this._varList_[14] = "DIFFERENCE(jVar)";
			this._varList_[15] = "DIVIDEND(jVar)";
			this._varList_[16] = "ENHLIFO.ID(jVar)";
			this._varList_[17] = "EVENT.CCY(jVar)";
			this._varList_[18] = "EXCH.RATE(jVar)";
			this._varList_[19] = "EXCHANGE.RATE(jVar)";
			this._varList_[20] = "FC.EVENT.AMT(jVar)";
			this._varList_[21] = "FC.LCY.AMT(jVar)";
			this._varList_[22] = "FC.SEC.AMT(jVar)";
			this._varList_[23] = "FRANKED.CREDIT.RATE(jVar)";
			this._varList_[24] = "FRANKING.CREDIT(jVar)";
			this._varList_[25] = "LCY.AMT(jVar)";
			this._varList_[26] = "LOST.MANUAL(jVar)";
			this._varList_[27] = "LOTS(jVar)";
			this._varList_[28] = "OLD.RETAIN.MANUAL(jVar)";
			this._varList_[29] = "ORIG.NOMINAL(jVar)";
			this._varList_[30] = "PERCENTAGE(long)";
			this._varList_[31] = "R.CG.PARAMETER(jVar)";
			this._varList_[32] = "R.DIARY(jVar)";
			this._varList_[33] = "R.SC.PARAMETER(jVar)";
			this._varList_[34] = "R.SC.UPD.CG.PORT.WRK(jVar)";
			this._varList_[35] = "RET.CODE(jVar)";
			this._varList_[36] = "RETAIN.MANUAL(jVar)";
			this._varList_[37] = "RETURN.CODE(jVar)";
			this._varList_[38] = "SC.PARAM.ERR(jVar)";
			this._varList_[39] = "SEC.CCY(jVar)";
			this._varList_[40] = "SETT.CURRENCY(jVar)";
			this._varList_[41] = "SETTLE.CCY.FLAG(jVar)";
			this._varList_[42] = "TOT.TXNS(jVar)";
			this._varList_[43] = "TXN.ID(jVar)";
			this._varList_[44] = "UPDATE.REQ(jVar)";
			this._varList_[45] = "WRK.ERR(jVar)";
			this._varList_[46] = "Y1(jVar)";
			this._varList_[47] = "Y2(jVar)";
			this._varList_[48] = "YCCY(jVar)";
			this._varList_[49] = "tmp(jVar)";
		}
		return this._varList_;
	}
public String getVarValue(String _name_) {
		String _attribute_ = "jVar";
		
		// The text after the last ( up to the final character becomes the attribute and the rest
		// the name; for PERCENTAGE(long) that gives long and PERCENTAGE. A ( at position 0 is not
		// split off. The field is looked up on this class, then on its direct superclass; long
		// fields are printed as numbers, jVar fields in external form, and any failure yields N/A.
		int _ind_var_ = _name_.lastIndexOf("(");
		
		if (_ind_var_ > 0) {
			_attribute_ = _name_.substring(_ind_var_ + 1, _name_.length() -1);
			_name_ = _name_.substring(0, _ind_var_);
		}
		
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class _jclass_ = this.getClass();
			Field _field_  = null;
			
			String _type_ = "unknow";
			try {
			_field_ = _jclass_.getDeclaredField(_name_);
			_type_  = _field_.getType().getName();
			} catch(NoSuchFieldException e) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			_type_  = _field_.getType().getName();
			}
			
			if ( _type_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			}
			
			if ( _type_.equals("String")) {
				return (String)_field_.get(this);
			}
			
			if ( !_type_.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			}
			
			try {
				return ((jVar)_field_.get(this)).toExternalString();
			} catch(Exception e) {}
			try {
				return (String)_field_.get(this);
			} catch(Exception e) {}
			try {
				return String.valueOf(_field_.getLong(this));
			} catch(Exception e) {}
		} catch(Exception e) {
		}
		return "N/A";
	}
public String setVarValue(String _name_, String _value_) {
		String _attribute_ = "jVar";
		
		int _ind_var_ = _name_.lastIndexOf("(");
		
		if (_ind_var_ > 0) {
			_attribute_ = _name_.substring(_ind_var_ + 1, _name_.length() -1);
			_name_ = _name_.substring(0, _ind_var_);
		}
		
		// Unlike getVarValue, chooses the assignment from the attribute in the name, not from the
		// field's type. With long, the value is parsed, so non-numeric text fails; with String, it
		// is assigned directly. Anything else, including a name with no suffix, is set into the
		// existing jVar. Any failure returns ! Failure ! instead of the value.
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class _jclass_ = this.getClass();
			Field _field_  = null;
			
			try {
			_field_ = _jclass_.getDeclaredField(_name_);
			} catch(NoSuchFieldException e) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			
			if ( _attribute_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			
			if ( _attribute_.equals("String")) {
				_field_.set(this,_value_);
				return _value_;
			}
			
			((jVar)_field_.get(this)).set(_value_);
			return _value_;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	//
	// Other methods
	//
	/**
	* Init variables
	* 
	* @param _session Session
	*/
	@Override
	public void init(jSession _session) {
		
		super.init(_session);
		// On first use the variables are built by create; once stack has cached the instance,
		// reset clears the existing ones instead.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	private component_SC_Config_14_cl getSC_Config() {
		// Each component getter checks its own field first, then the session's component cache
		// under the dotted component name, and creates a component only when neither holds one.
		// The field keeps whatever object the cache call returns.
		if (this.SC_Config != null) {
			return this.SC_Config;
		}
		
		Object _cachedComp_ = this.getSession().getComponentCache("SC.Config");
		if (_cachedComp_ == null) {
			this.SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		} else {
			this.SC_Config = (component_SC_Config_14_cl)_cachedComp_;
		}
		return this.SC_Config;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		
		Object _cachedComp_ = this.getSession().getComponentCache("ST.ExchangeRate");
		if (_cachedComp_ == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		} else {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)_cachedComp_;
		}
		return this.ST_ExchangeRate;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		
		Object _cachedComp_ = this.getSession().getComponentCache("EB.ErrorProcessing");
		if (_cachedComp_ == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		} else {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)_cachedComp_;
		}
		return this.EB_ErrorProcessing;
	}
	
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (this.SC_SccEventCapture != null) {
			return this.SC_SccEventCapture;
		}
		
		Object _cachedComp_ = this.getSession().getComponentCache("SC.SccEventCapture");
		if (_cachedComp_ == null) {
			this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)this.getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(this.getSession()));
		} else {
			this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)_cachedComp_;
		}
		return this.SC_SccEventCapture;
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) {
			return this.EB_Foundation;
		}
		
		Object _cachedComp_ = this.getSession().getComponentCache("EB.Foundation");
		if (_cachedComp_ == null) {
			this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
		} else {
			this.EB_Foundation = (component_EB_Foundation_18_cl)_cachedComp_;
		}
		return this.EB_Foundation;
	}
	
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (this.SC_SctCapitalGains != null) {
			return this.SC_SctCapitalGains;
		}
		
		Object _cachedComp_ = this.getSession().getComponentCache("SC.SctCapitalGains");
		if (_cachedComp_ == null) {
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
		} else {
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)_cachedComp_;
		}
		return this.SC_SctCapitalGains;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		
		Object _cachedComp_ = this.getSession().getComponentCache("ST.CompanyCreation");
		if (_cachedComp_ == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		} else {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)_cachedComp_;
		}
		return this.ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		
		Object _cachedComp_ = this.getSession().getComponentCache("EB.SystemTables");
		if (_cachedComp_ == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)_cachedComp_;
		}
		return this.EB_SystemTables;
	}
	/**
	 * Per-instance handles to the session components, filled on first use by the getters above and
	 * left set across runs.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * List of components
	 * 
	 * @return String[] List of components
	 */
	public String[] getComponentList() {
		// Built once and cached; holds the dotted component names that the getters use as cache
		// keys.
		if (this._componentList_ == null) {
			this._componentList_ = new String[9];
			this._componentList_[0] = "SC.Config";
			this._componentList_[1] = "ST.ExchangeRate";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "SC.SccEventCapture";
			this._componentList_[4] = "EB.Foundation";
			this._componentList_[5] = "SC.SctCapitalGains";
			this._componentList_[6] = "ST.CompanyCreation";
			this._componentList_[7] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	/**
	* Creates the variables.
	*/
	public void create() {
		// Allocates a new jVar for every variable and zeroes _PERCENTAGE. invoke also calls it
		// after a restart, so no values from the interrupted run remain.
		this._EXCH_RATE = jVarFactory.get();
		this._R_DIARY = jVarFactory.get();
		this._SETTLE_CCY_FLAG = jVarFactory.get();
		this._FRANKED_CREDIT_RATE = jVarFactory.get();
		this._CCY2 = jVarFactory.get();
		this._CCY1 = jVarFactory.get();
		this._ORIG_NOMINAL = jVarFactory.get();
		this._R_SC_UPD_CG_PORT_WRK = jVarFactory.get();
		this._RETAIN_MANUAL = jVarFactory.get();
		this._DIARY_ID = jVarFactory.get();
		this._WRK_ERR = jVarFactory.get();
		this._DIA_ERR = jVarFactory.get();
		this._DIA_CCY = jVarFactory.get();
		this._FC_LCY_AMT = jVarFactory.get();
		this._TXN_ID = jVarFactory.get();
		this._Y2 = jVarFactory.get();
		this._FC_EVENT_AMT = jVarFactory.get();
		this._Y1 = jVarFactory.get();
		this._ENHLIFO_ID = jVarFactory.get();
		this._TOT_TXNS = jVarFactory.get();
		this._FC_SEC_AMT = jVarFactory.get();
		this._BASE_CCY = jVarFactory.get();
		this._SC_PARAM_ERR = jVarFactory.get();
		this._CORPORATE_TAX_RATE = jVarFactory.get();
		this._R_SC_PARAMETER = jVarFactory.get();
		this._DIVIDEND = jVarFactory.get();
		this._DIA_PERCENT = jVarFactory.get();
		this._AMOUNT = jVarFactory.get();
		this._UPDATE_REQ = jVarFactory.get();
		this._OLD_RETAIN_MANUAL = jVarFactory.get();
		this._LCY_AMT = jVarFactory.get();
		this._DIFFERENCE = jVarFactory.get();
		this._LOST_MANUAL = jVarFactory.get();
		this._LOTS = jVarFactory.get();
		this._CG_PARAM_ERR = jVarFactory.get();
		this._R_CG_PARAMETER = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._SEC_CCY = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._AMT2 = jVarFactory.get();
		this._AMT1 = jVarFactory.get();
		this._DIAR_ERR = jVarFactory.get();
		this._SETT_CURRENCY = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._EVENT_CCY = jVarFactory.get();
		this._PERCENTAGE = 0;
		this._FRANKING_CREDIT = jVarFactory.get();
		this._YCCY = jVarFactory.get();
		this._EXCHANGE_RATE = jVarFactory.get();
		this._CCY_MKT = jVarFactory.get();
	}
	/**
	* Resets the variables.
	*/
	public void reset() {
		// Clears the existing variables in place instead of allocating new ones; init uses it for
		// an instance already held in the session cache.
		this._EXCH_RATE.reset();
		this._R_DIARY.reset();
		this._SETTLE_CCY_FLAG.reset();
		this._FRANKED_CREDIT_RATE.reset();
		this._CCY2.reset();
		this._CCY1.reset();
		this._ORIG_NOMINAL.reset();
		this._R_SC_UPD_CG_PORT_WRK.reset();
		this._RETAIN_MANUAL.reset();
		this._DIARY_ID.reset();
		this._WRK_ERR.reset();
		this._DIA_ERR.reset();
		this._DIA_CCY.reset();
		this._FC_LCY_AMT.reset();
		this._TXN_ID.reset();
		this._Y2.reset();
		this._FC_EVENT_AMT.reset();
		this._Y1.reset();
		this._ENHLIFO_ID.reset();
		this._TOT_TXNS.reset();
		this._FC_SEC_AMT.reset();
		this._BASE_CCY.reset();
		this._SC_PARAM_ERR.reset();
		this._CORPORATE_TAX_RATE.reset();
		this._R_SC_PARAMETER.reset();
		this._DIVIDEND.reset();
		this._DIA_PERCENT.reset();
		this._AMOUNT.reset();
		this._UPDATE_REQ.reset();
		this._OLD_RETAIN_MANUAL.reset();
		this._LCY_AMT.reset();
		this._DIFFERENCE.reset();
		this._LOST_MANUAL.reset();
		this._LOTS.reset();
		this._CG_PARAM_ERR.reset();
		this._R_CG_PARAMETER.reset();
		this._RET_CODE.reset();
		this._SEC_CCY.reset();
		this._tmp.reset();
		this._AMT2.reset();
		this._AMT1.reset();
		this._DIAR_ERR.reset();
		this._SETT_CURRENCY.reset();
		this._RETURN_CODE.reset();
		this._EVENT_CCY.reset();
		this._PERCENTAGE = 0;
		this._FRANKING_CREDIT.reset();
		this._YCCY.reset();
		this._EXCHANGE_RATE.reset();
		this._CCY_MKT.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._EXCH_RATE.CLEAR();
		this._R_DIARY.CLEAR();
		this._SETTLE_CCY_FLAG.CLEAR();
		this._FRANKED_CREDIT_RATE.CLEAR();
		this._CCY2.CLEAR();
		this._CCY1.CLEAR();
		this._ORIG_NOMINAL.CLEAR();
		this._R_SC_UPD_CG_PORT_WRK.CLEAR();
		this._RETAIN_MANUAL.CLEAR();
		this._DIARY_ID.CLEAR();
		this._WRK_ERR.CLEAR();
		this._DIA_ERR.CLEAR();
		this._DIA_CCY.CLEAR();
		this._FC_LCY_AMT.CLEAR();
		this._TXN_ID.CLEAR();
		this._Y2.CLEAR();
		this._FC_EVENT_AMT.CLEAR();
		this._Y1.CLEAR();
		this._ENHLIFO_ID.CLEAR();
		this._TOT_TXNS.CLEAR();
		this._FC_SEC_AMT.CLEAR();
		this._BASE_CCY.CLEAR();
		this._SC_PARAM_ERR.CLEAR();
		this._CORPORATE_TAX_RATE.CLEAR();
		this._R_SC_PARAMETER.CLEAR();
		this._DIVIDEND.CLEAR();
		this._DIA_PERCENT.CLEAR();
		this._AMOUNT.CLEAR();
		this._UPDATE_REQ.CLEAR();
		this._OLD_RETAIN_MANUAL.CLEAR();
		this._LCY_AMT.CLEAR();
		this._DIFFERENCE.CLEAR();
		this._LOST_MANUAL.CLEAR();
		this._LOTS.CLEAR();
		this._CG_PARAM_ERR.CLEAR();
		this._R_CG_PARAMETER.CLEAR();
		this._RET_CODE.CLEAR();
		this._SEC_CCY.CLEAR();
		this._tmp.CLEAR();
		this._AMT2.CLEAR();
		this._AMT1.CLEAR();
		this._DIAR_ERR.CLEAR();
		this._SETT_CURRENCY.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._EVENT_CCY.CLEAR();
		this._PERCENTAGE = 0;
		this._FRANKING_CREDIT.CLEAR();
		this._YCCY.CLEAR();
		this._EXCHANGE_RATE.CLEAR();
		this._CCY_MKT.CLEAR();
	}
	/**
	* Releases the variables.
	*/
	public void release() {
		// Called by invoke after every run, before the instance is cached again; _PERCENTAGE is a
		// plain long and is simply zeroed.
		this._EXCH_RATE.release();
		this._R_DIARY.release();
		this._SETTLE_CCY_FLAG.release();
		this._FRANKED_CREDIT_RATE.release();
		this._CCY2.release();
		this._CCY1.release();
		this._ORIG_NOMINAL.release();
		this._R_SC_UPD_CG_PORT_WRK.release();
		this._RETAIN_MANUAL.release();
		this._DIARY_ID.release();
		this._WRK_ERR.release();
		this._DIA_ERR.release();
		this._DIA_CCY.release();
		this._FC_LCY_AMT.release();
		this._TXN_ID.release();
		this._Y2.release();
		this._FC_EVENT_AMT.release();
		this._Y1.release();
		this._ENHLIFO_ID.release();
		this._TOT_TXNS.release();
		this._FC_SEC_AMT.release();
		this._BASE_CCY.release();
		this._SC_PARAM_ERR.release();
		this._CORPORATE_TAX_RATE.release();
		this._R_SC_PARAMETER.release();
		this._DIVIDEND.release();
		this._DIA_PERCENT.release();
		this._AMOUNT.release();
		this._UPDATE_REQ.release();
		this._OLD_RETAIN_MANUAL.release();
		this._LCY_AMT.release();
		this._DIFFERENCE.release();
		this._LOST_MANUAL.release();
		this._LOTS.release();
		this._CG_PARAM_ERR.release();
		this._R_CG_PARAMETER.release();
		this._RET_CODE.release();
		this._SEC_CCY.release();
		this._tmp.release();
		this._AMT2.release();
		this._AMT1.release();
		this._DIAR_ERR.release();
		this._SETT_CURRENCY.release();
		this._RETURN_CODE.release();
		this._EVENT_CCY.release();
		this._PERCENTAGE = 0;
		this._FRANKING_CREDIT.release();
		this._YCCY.release();
		this._EXCHANGE_RATE.release();
		this._CCY_MKT.release();
	}
	protected void GOSUB(int _labelName_) {
		this.GOSUB(_labelName_,true);
	}
	protected void GOSUB(int _labelName_, boolean _checkCallStack_) {
		// First checks the call stack under a tag such as -gs:VALIDATE; if that check throws, the
		// subroutine state becomes -3 and the label is switched to -3. Only label 0 is dispatched
		// here, to main; any other label leaves the result at -1, or -3 after a failed check, for
		// check to handle.
		int _invokeGosub_ = -1;
		
		if (_checkCallStack_) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(_labelName_));
			} catch(java.lang.Exception e) {
				session.setStateSubroutine(-3);
				_invokeGosub_ = _labelName_ = -3;
			}
		}
		switch (_labelName_) {
			case 0:
				_invokeGosub_ = this.main();
				break;
		}
		
		this.check(_invokeGosub_);
	}
	protected void CB(int _labelName_) {
		// Same dispatch without the call-stack check; invoke uses it for positive results from
		// main.
		this.GOSUB(_labelName_,false);
	}
	private String getLabelName(int _label_) {
		// Maps the label ids declared at the top of the class to their names; any other id,
		// including 0 and the negative codes, gives an empty string.
		if (_label_ == 1) {
			return "INITIALISE";
		}
		if (_label_ == 2) {
			return "FETCH_RATES";
		}
		if (_label_ == 3) {
			return "UPD_FC_CG_PORT_WRK";
		}
		if (_label_ == 4) {
			return "PROCESS_MESSAGE";
		}
		if (_label_ == 5) {
			return "VALIDATE_DELETE";
		}
		if (_label_ == 6) {
			return "UPDATE_FRANKING_CREDITS";
		}
		if (_label_ == 7) {
			return "CONVERT_FC_TO_LOCAL_CCY";
		}
		if (_label_ == 8) {
			return "GET_CURRENCY_DETS";
		}
		if (_label_ == 9) {
			return "VALIDATE_REVERSE";
		}
		if (_label_ == 10) {
			return "GET_DIARY";
		}
		if (_label_ == 11) {
			return "FORMAT_EVENT_AMT";
		}
		if (_label_ == 12) {
			return "CONVERT_FC_TO_SEC_CCY";
		}
		if (_label_ == 13) {
			return "RECALC_FC_ON_MANUAL_UPD";
		}
		if (_label_ == 14) {
			return "UPDATE_TOTAL_FC";
		}
		if (_label_ == 15) {
			return "GET_PARAMETER";
		}
		if (_label_ == 16) {
			return "VALIDATE_AUTHORISATION";
		}
		if (_label_ == 17) {
			return "VALIDATE";
		}
		
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * List of names of the parameters
	 * 
	 * @return String[] List of parameters
	 */
	public String[] getParamList()  {
		// Shared empty list, created once; it matches the zero-argument check in invoke.
		if (CG_TXN_BASE_ENHLIFO_VALIDATE_cl._paramList_ == null) {
			CG_TXN_BASE_ENHLIFO_VALIDATE_cl._paramList_ = new String[0];
		}
		return CG_TXN_BASE_ENHLIFO_VALIDATE_cl._paramList_;
	}
	/**
	 * List of jVar of the parameters
	 * 
	 * @return jVar List of parameters
	 */
	public jVar[] getParams()  {
		// Returns a new empty array on every call.
		return new jVar[0];
	}
	static public String[] getParamListStatic()  {
		if (CG_TXN_BASE_ENHLIFO_VALIDATE_cl._paramList_ == null) {
			CG_TXN_BASE_ENHLIFO_VALIDATE_cl._paramList_ = new String[0];
		}
		return CG_TXN_BASE_ENHLIFO_VALIDATE_cl._paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Collects the public fields, inherited ones included, whose names start with the
		// _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
		// joins the names with field marks, so a suffix A_B becomes A.B. With no such field the
		// result is an empty string.
		StringBuilder structuresList = new StringBuilder();
		boolean firstEntry=true;
		for(java.lang.reflect.Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstEntry)
					structuresList.append(sFM);
				firstEntry=false;
				structuresList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structuresList.toString());
	}
	public jVar getDataStructureFields(Object structureName)
	{
		// Reverses that mapping: dots become underscores to find the static String[] field, whose
		// entries are joined with field marks. An unknown name or any reflection failure is
		// swallowed and gives an empty string.
		String name = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null) {
				String[] fields = (String[])f.get(null);
				boolean firstEntry=true;
				for(String s: fields)
				{
					if(!firstEntry)
						ret.append(sFM);
					firstEntry=false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(ret.toString());
	}
	static public String[] getDependenciesStatic()  {
		return new String[0];
	}
	public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.VALIDATE.b";
	}
	static public String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.VALIDATE.b";
	}
	public String getCompileInfo()  {
		return "1588022078458\t27 Apr 2020 21:14:38\tbuildhost01.example\t3";
	}
	static public String getCompileInfoStatic()  {
		return "1588022078458\t27 Apr 2020 21:14:38\tbuildhost01.example\t3";
	}
	public String getPackageBasic()  {
		return "SC.SctCapitalGains";
	}
	static public String getPackageBasicStatic()  {
		return "SC.SctCapitalGains";
	}
	public String getImportBasic()  {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()  {
		return "com.fendenor.t24";
	}
	public String  getVersion()  {
		return "R20_AMR.0";
	}
	static public String getVersionStatic()  {
		return "R20_AMR.0";
	}
	public String getReplacementInfo()  {
		return "false";
	}
}
//
// End of Routine
//
