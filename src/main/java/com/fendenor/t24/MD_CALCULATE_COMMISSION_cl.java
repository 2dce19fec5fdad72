/*
 * Computes a deal's commission into the COMMISSION_AMOUNT parameter and, on some paths, sets a
 * recalculation flag in the balance record R_MD_BAL. main reads the deal's accrual parameter, then
 * takes one of three routes: a term commission from lbl_CALC_TERM_COMMISSION, a fixed amount from
 * the deal, or principal, interest and period data built by lbl_BUILD_PRIN_DATA and
 * lbl_BUILD_CALC_PERIOD and fed to an accrual whose three buckets are summed. A minimum amount and
 * tenure from the transaction type condition may then raise that sum through
 * lbl_CURRENCY_CONVERSION and lbl_CHECK_MIN_COMM_AMT. Every label shares state through the
 * instance's jVar fields, so each must run at the point where main calls it. The three-argument
 * invoke binds the parameters, runs main and stores the instance in the session cache for reuse.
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

public class MD_CALCULATE_COMMISSION_cl extends jRunTime 
{
	//ProgramRef Reference
	public component_MD_Foundation_18_cl MD_Foundation = null;
	/**
	 * These component handles start null and are filled on first use by the matching get… methods,
	 * which share one instance per component through the session's component cache.
	 */
	public component_MD_Config_14_cl MD_Config = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_MD_Fees_12_cl MD_Fees = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	//Flag defining if in the middle of a move
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;
	/**
	 * Loop-control flags; every loop in this class resets all three once it finishes, so a later
	 * loop never inherits a break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this instance in the session cache; from then on init()
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	//Variables names
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	
	//Variables
	public jVar _EXCH_RATE;
	/**
	 * Set to 1 by lbl_CALC_TERM_COMMISSION when a term commission was computed; main then returns
	 * without running the accrual.
	 */
	public jVar _TERM_CSN_CALC;
	public jVar _PRIN_COUNT;
	public jVar _LCY_AMOUNT;
	public jVar _NEXT_CSN_SCH;
	public jVar _PRIN_MVMT_ORI;
	public jVar _R_ACCRUAL_PARAM;
	public jVar _YI;
	public jVar _CONTRACT_PERIOD;
	public jVar _MD_TXN_COND_ER;
	/**
	 * Plain long index for the principal loop in lbl_BUILD_PRIN_DATA; create, reset, CLEAR and
	 * release each set it back to 0.
	 */
	public long _I;
	public jVar _ACCR_PARAM_ID;
	public jVar _R_MD_TXN_COND;
	public jVar _PREV_MONTH_ACCR;
	public jVar _FOUND;
	public jVar _PRIN_EFF_DATE;
	public jVar _START_DATE;
	/**
	 * Becomes 1 only when the deal has online maturity "YES" and commission payment type "END"; it
	 * then forces the deal's first commission amount in the fixed-amount route.
	 */
	public jVar _Y_CSN_AMT_FLAG;
	public jVar _MIN_DAYS;
	public jVar _CUSTOMER;
	public jVar _CCY;
	public jVar _OTS_AMOUNT;
	public jVar _PREV_YEAR_ACCR;
	public jVar _REGION;
	public jVar _MIN_COMM_TENURE;
	public jVar _MIN_COMM_AMT;
	public jVar _CALC_PERIOD;
	public jVar _ID_DEAL;
	public jVar _THIS_MONTH_ACCR;
	/**
	 * Principal schedule, filled one movement at a time by EbUpdatePrinBalances and read by both
	 * accrual runs.
	 */
	public jVar _PRIN_DATA;
	public jVar _START_CSN;
	public jVar _R_ACCRUAL;
	public jVar _INT_DAY_BASIS;
	public jVar _CURRENCY;
	public jVar _COMMISSION_AMOUNT;
	public jVar _R_MD_BAL;
	public jVar _FCY_AMOUNT;
	public jVar _Y_ERR;
	public jVar _PRIN_MVMT_PART;
	public jVar _INT_DATA;
	public jVar _PRIN_MVMT;
	public jVar _NS_CONTRACT;
	public jVar _ACCRUAL_TO_DATE;

	//Enum Function return
	protected  static final int LABEL_EXIT = -3;
	/**
	 * Every label returns LABEL_NULL to mean "carry on"; main passes any other value straight back
	 * to its caller, which hands it to CB or check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label identifiers; getLabelName maps them to names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_CURRENCY_CONVERSION = 1;
	protected static final int lbl_GET_TXN_TYPE_CONDITION = 2;
	protected static final int lbl_BUILD_PRIN_DATA = 3;
	protected static final int lbl_BUILD_CALC_PERIOD = 4;
	protected static final int lbl_CALC_TERM_COMMISSION = 5;
	protected static final int lbl_CHECK_MIN_COMM_AMT = 6;

	/**
	* Move during statement 
	*/
	public void keepMoving() 
	{
		// Blocks the caller, polling every 200 ms through move(), until stopMoving() sets _inMove_
		// back to false.
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}
	
	public void move()
	{
		try
	  {
	    // An interrupt only ends the current sleep early; keepMoving keeps looping until the flag
	    // is cleared.
	    Thread.sleep(200);
	  } 
		catch (InterruptedException ex) 
		{}
	}
	
	public void stopMoving()
	{
	_inMove_ =  false;
	}
	
	protected int main()
	{
		_l(187);
		set( _Y_CSN_AMT_FLAG, 0L);
		_l(188);
		set( _MIN_COMM_AMT, "");
		_l(189);
		set( _MIN_COMM_TENURE, "");
		_l(190);
		set( _ACCR_PARAM_ID, "");
		// The accrual parameter id comes from the deal's new-record field; it is tested below, so
		// an empty field skips the read.
		_l(191);
		set( _ACCR_PARAM_ID, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAccrualParam));
		_l(192);
		set( _R_ACCRUAL_PARAM, "");
		_l(193);
		set( _Y_ERR, "");
		_l(194);
		set( _NEXT_CSN_SCH, "");
		_l(195);
		set( _NS_CONTRACT, "");
		_l(196);
		// NS_CONTRACT is passed so the call can fill it; it is used only in the batch-status test
		// that chooses the interest data.
		getEB_NonStop().NsContractCheck(_ID_DEAL, _NS_CONTRACT);
		_l(197);
		// With no accrual parameter id, R_ACCRUAL_PARAM stays empty, so every later
		// LastDayInclusive test compares an empty value with "YES".
		if (boolVal(_ACCR_PARAM_ID))
		{
			_l(198);
			set( _R_ACCRUAL_PARAM, getAC_Fees().EbAccrualParam_Read(_ACCR_PARAM_ID, _Y_ERR));
		}
		_l(199);
		_l(201, 180);
		// The term commission is tried first; if CalcTermCsnAmt runs, it writes COMMISSION_AMOUNT
		// directly and TERM_CSN_CALC makes main return just below.
		_Sys_PostGlobus = lbl_CALC_TERM_COMMISSION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(208);
		// Early exit: when the balance's commission period starts on the maturity date, or a term
		// commission was computed, COMMISSION_AMOUNT keeps the value from CalcTermCsnAmt or
		// whatever the caller passed in.
		if (boolVal(op_or(op_equal(get( _R_MD_BAL, getMD_Foundation()._Balances_BalStartCsnPeriod,  0,  0), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate)), _TERM_CSN_CALC)))
		{
			_l(209, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(210);
		_l(211);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaOnlineMat), "YES"), op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"))))
		{
			_l(212);
			set( _Y_CSN_AMT_FLAG, 1L);
		}
		_l(213);
		_l(214);
		// The next commission date is the first value of the deal's commission-date field; when
		// that is empty, it is taken with fGet (arguments 1 and 8) from the frequency field.
		if (boolVal(get( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnDate), 1L,  1,  0)))
		{
			_l(215);
			set( _NEXT_CSN_SCH, get( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnDate), 1L,  1,  0));
		}
		else
		{
			_l(216);
			_l(217);
			set( _NEXT_CSN_SCH, fGet( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency),  1,  8));
		}
		_l(218);
		_l(219);
		// The fixed-amount route always returns at its end, so everything after this block runs
		// only for deals whose fixed-amount field is not "YES".
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFixedAmount), "YES")))
		{
			_l(220);
			if (boolVal(NOT( _Y_CSN_AMT_FLAG)))
			{
				_l(221);
				// When the period runs from value date to maturity date, the whole term is one
				// period and the deal's first commission amount is used as it stands.
				if (boolVal(op_and(op_equal( get( _R_MD_BAL, getMD_Foundation()._Balances_BalStartCsnPeriod,  0,  0), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate)), op_equal( get( _R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod,  0,  0), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate)))))
				{
					_l(222);
					set( _COMMISSION_AMOUNT, get( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAmount), 1L,  1,  0));
				}
				else
				{
					_l(223);
					_l(225);
					// In later periods the deal amount is still used unless all three hold:
					// getIdOld() is non-empty, the next scheduled date is on or after the period
					// end, and payment type is "BEGIN". In that case COMMISSION_AMOUNT keeps its
					// incoming value.
					if (!boolVal(op_and(op_and(getEB_SystemTables().getIdOld(), op_ge( _NEXT_CSN_SCH, get( _R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod,  0,  0))), op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"))))
					{
						_l(226);
						set( _COMMISSION_AMOUNT, get( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAmount), 1L,  1,  0));
					}
					_l(227);
				}
				_l(228);
			}
			_l(229);
			_l(230);
			// The online-maturity "END" case overrides whatever the two branches above chose.
			if (boolVal( _Y_CSN_AMT_FLAG))
			{
				_l(231);
				set( _COMMISSION_AMOUNT, get( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAmount), 1L,  1,  0));
			}
			_l(232);
			_l(233);
			// Falls back to the balance record's commission amount only when no value was set
			// above and the caller also passed an empty one.
			if (boolVal(op_equal( _COMMISSION_AMOUNT, "")))
			{
				_l(234);
				set( _COMMISSION_AMOUNT, get( _R_MD_BAL, getMD_Foundation()._Balances_BalCommissionAmount,  0,  0));
			}
			_l(235);
			_l(237, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(238);
		_l(245);
		// The recalculation flag is cleared unless maturity is online; lbl_CHECK_MIN_COMM_AMT may
		// set it back to "Y" later in this call.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaOnlineMat), "YES")))
		{
			_l(246);
			set( _R_MD_BAL, getMD_Foundation()._Balances_BalRecalcCommFlg,  0,  0, "");
		}
		_l(247);
		_l(248);
		getEB_SystemTables().setText("");
		_l(252);
		set( _PRIN_DATA, "");
		_l(253);
		set( _INT_DATA, "");
		_l(254);
		set( _R_ACCRUAL, "");
		_l(255);
		set( _CALC_PERIOD, "");
		_l(257);
		// Rate revision date and balance rate are used when getIdOld() is non-empty, or when the
		// batch status is "B" and NS_CONTRACT is empty; otherwise the period start date and the
		// deal's current rate are used.
		if (boolVal(op_or(getEB_SystemTables().getIdOld(), op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"), NOT( _NS_CONTRACT)))))
		{
			_l(258);
			set( _INT_DATA,  getAC_Fees()._EbAciIntEffDate,  0,  0, get( _R_MD_BAL, getMD_Foundation()._Balances_BalRateRevisionDate,  0,  0));
			_l(259);
			set( _INT_DATA,  getAC_Fees()._EbAciIntRate,  0,  0, get( _R_MD_BAL, getMD_Foundation()._Balances_BalCsnRate,  0,  0));
		}
		else
		{
			_l(260);
			_l(261);
			set( _INT_DATA,  getAC_Fees()._EbAciIntEffDate,  0,  0, get( _R_MD_BAL, getMD_Foundation()._Balances_BalStartCsnPeriod,  0,  0));
			_l(262);
			set( _INT_DATA,  getAC_Fees()._EbAciIntRate,  0,  0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrentRate));
		}
		_l(263);
		_l(264);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFixedAmount), "YES")))
		{
			_l(265);
			set( _INT_DATA,  getAC_Fees()._EbAciIntAmt,  0,  0, get( _R_MD_BAL, getMD_Foundation()._Balances_BalCommissionAmount,  0,  0));
			_l(266);
			set( _INT_DATA,  getAC_Fees()._EbAciIntRate,  0,  0, "");
		}
		_l(267);
		_l(270);
		set( _THIS_MONTH_ACCR, "");
		_l(271);
		set( _PREV_MONTH_ACCR, "");
		_l(272);
		set( _PREV_YEAR_ACCR, "");
		_l(273);
		set( _CUSTOMER, "");
		_l(274);
		set( _OTS_AMOUNT, "");
		_l(277);
		{jVar FSR = jVarFactory.get(getAC_Fees()._EbAcFromDate);
		// Walks the R_ACCRUAL field positions from _EbAcFromDate up to _EbAcAccrActAmt, clearing
		// each one before the accrual fills them.
		for ( ; _TestFor_(FSR, getAC_Fees()._EbAcAccrActAmt, 1L); )
		{
			set( _YI, FSR);
			_isContinue_ = false;
			{
			_l(278);
			set( _R_ACCRUAL, _YI,  0,  0, "");
			};
			_l(279);
			set( FSR, _YI);
			set( FSR, _inc2(_YI, 1L));
		}
		};
		// Loop flags reset so the labels called next start without a pending break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(285, 180);
		// Both builders must finish before EbPerformAccrual, since they fill PRIN_DATA and
		// CALC_PERIOD; a non-LABEL_NULL return ends main early.
		_Sys_PostGlobus = lbl_BUILD_PRIN_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(286, 180);
		_Sys_PostGlobus = lbl_BUILD_CALC_PERIOD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(288);
		set( _CCY, get( _R_MD_BAL, getMD_Foundation()._Balances_BalCurrency,  0,  0));
		_l(289);
		set( _INT_DAY_BASIS, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaInterestBasis));
		_l(291);
		set( _ACCRUAL_TO_DATE, get( _R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod,  0,  0));
		_l(294);
		// Unless the accrual parameter says the last day is inclusive, the accrual end date is
		// moved by "-1C" through Cdt, which updates ACCRUAL_TO_DATE in place.
		if (boolVal(op_ne(get( _R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,  0,  0), "YES")))
		{
			_l(295);
			getEB_API().Cdt("", _ACCRUAL_TO_DATE, "-1C");
		}
		_l(296);
		_l(304);
		// The accrual fills R_ACCRUAL (its NoDays values are summed later) and the three output
		// buckets, which start empty because they were cleared above.
		getAC_Fees().EbPerformAccrual(_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CCY, _CUSTOMER, _INT_DAY_BASIS, _ACCRUAL_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _OTS_AMOUNT);
		_l(306);
		set( _COMMISSION_AMOUNT, op_add(op_add( _THIS_MONTH_ACCR,  _PREV_MONTH_ACCR),  _PREV_YEAR_ACCR));
		_l(311, 180);
		// Reads the transaction type condition into R_MD_TXN_COND, which the minimum-amount checks
		// below depend on.
		_Sys_PostGlobus = lbl_GET_TXN_TYPE_CONDITION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(313);
		// If either minimum is configured, lbl_CURRENCY_CONVERSION sets MIN_COMM_AMT in the deal's
		// currency and the tenure is copied from the condition.
		if (boolVal(op_or(get( _R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcMinCommAmt,  0,  0), get( _R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcMinCommTenure,  0,  0))))
		{
			_l(314, 180);
			_Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(315);
			set( _MIN_COMM_TENURE, get( _R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcMinCommTenure,  0,  0));
		}
		_l(316);
		_l(317);
		// Both a minimum amount and a tenure are needed before the minimum check runs, and it runs
		// only when the accrued commission is below the minimum.
		if (boolVal(op_and( _MIN_COMM_AMT,  _MIN_COMM_TENURE)))
		{
			_l(318);
			if (boolVal(op_lt( _COMMISSION_AMOUNT,  _MIN_COMM_AMT)))
			{
				_l(320, 180);
				_Sys_PostGlobus = lbl_CHECK_MIN_COMM_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(321);
		}
		else
		{
			_l(322);
			_l(324);
			// Without both minimums: on a maturity date equal to today, with no online maturity
			// and an empty commission, the balance's accrued-to-date amount is used if the period
			// ends at maturity and payment type is "END".
			if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate), getEB_SystemTables().getToday()), op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaOnlineMat), "YES")), NOT( _COMMISSION_AMOUNT))))
			{
				_l(325);
				if (boolVal(op_and(op_equal( get( _R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod,  0,  0), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate)), op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"))))
				{
					_l(326);
					set( _COMMISSION_AMOUNT, get( _R_MD_BAL, getMD_Foundation()._Balances_BalCsnAccruedTodate,  0,  0));
				}
				_l(327);
			}
			_l(328);
		}
		_l(330);
		_l(331, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Raises a below-minimum commission. If the accrued period is no longer than the tenure, it
	 * re-runs the accrual over the tenure from the period start and lifts the result to the
	 * minimum if still short; otherwise it uses the minimum directly. Both paths set the balance
	 * record's recalculation flag to "Y".
	 */
	protected int lbl_CHECK_MIN_COMM_AMT()
	{
		_l(335);
		if (boolVal(op_ne( _MIN_COMM_TENURE, "")))
		{
			_l(336);
			set( _START_DATE, get( _R_MD_BAL, getMD_Foundation()._Balances_BalStartCsnPeriod,  0,  0));
			_l(337);
			set( _CONTRACT_PERIOD, SUM(get( _R_ACCRUAL, getAC_Fees()._EbAcNoDays,  0,  0)));
			_l(338);
			set( _MIN_DAYS,  _MIN_COMM_TENURE);
			_l(339);
			// The caller already ensured commission < minimum, so this branches on tenure versus
			// days. Example: tenure 30, NoDays totalling 20, commission 40, minimum 100 gives 30 <
			// 20 false, so the accrual re-runs over 30 days. With NoDays totalling 45, the else
			// branch sets 100 at once.
			if (!boolVal(op_and(op_lt( _MIN_DAYS,  _CONTRACT_PERIOD), op_lt( _COMMISSION_AMOUNT,  _MIN_COMM_AMT))))
			{
				_l(342);
				_l(343);
				// When the deal's first movement date is set and on or after the period end, the
				// first principal amount and date in PRIN_DATA are overwritten from the balance
				// record's principal fields.
				if (boolVal(op_and(get( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMovementDate), 1L,  1,  0), op_ge(get( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMovementDate), 1L,  1,  0), get( _R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod,  0,  0)))))
				{
					_l(344);
					set( _PRIN_DATA,  getAC_Fees()._EbAcpPrinAmount,  0,  0, get( _R_MD_BAL, getMD_Foundation()._Balances_BalPrinBalance,  0,  0));
					_l(345);
					set( _PRIN_DATA,  getAC_Fees()._EbAcpPrinEffDate,  0,  0, get( _R_MD_BAL, getMD_Foundation()._Balances_BalPrinEffDate,  0,  0));
				}
				_l(346);
				_l(347);
				set( _REGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
				_l(348);
				// START_DATE is moved forward in place by MIN_DAYS through Cdt, with the company's
				// local country passed as the region.
				getEB_API().Cdt(_REGION, _START_DATE,  _MIN_DAYS);
				_l(349);
				set( _CALC_PERIOD,  getAC_Fees()._EbAcdAccrEnd,  0,  0,  _START_DATE);
				_l(350);
				set( _THIS_MONTH_ACCR, "");
				_l(351);
				set( _PREV_MONTH_ACCR, "");
				_l(352);
				set( _PREV_YEAR_ACCR, "");
				_l(353);
				set( _OTS_AMOUNT, "");
				_l(354);
				{jVar FSR = jVarFactory.get(getAC_Fees()._EbAcFromDate);
				// R_ACCRUAL is cleared over the same field range as in main, so the second accrual
				// does not build on the first run's results.
				for ( ; _TestFor_(FSR, getAC_Fees()._EbAcAccrActAmt, 1L); )
				{
					set( _YI, FSR);
					_isContinue_ = false;
					{
					_l(355);
					set( _R_ACCRUAL, _YI,  0,  0, "");
					};
					_l(356);
					set( FSR, _YI);
					set( FSR, _inc2(_YI, 1L));
				}
				};
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(357);
				set( _ACCRUAL_TO_DATE,  _START_DATE);
				_l(358);
				// The same last-day-inclusive rule as in main applies to the tenure end date.
				if (boolVal(op_ne(get( _R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,  0,  0), "YES")))
				{
					_l(359);
					getEB_API().Cdt("", _ACCRUAL_TO_DATE, "-1C");
				}
				_l(360);
				_l(361);
				getAC_Fees().EbPerformAccrual(_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CCY, _CUSTOMER, _INT_DAY_BASIS, _ACCRUAL_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _OTS_AMOUNT);
				_l(362);
				set( _COMMISSION_AMOUNT, op_add(op_add( _THIS_MONTH_ACCR,  _PREV_MONTH_ACCR),  _PREV_YEAR_ACCR));
				_l(363);
				// The tenure accrual is a floor candidate only; if it still falls short, the
				// configured minimum replaces it.
				if (boolVal(op_lt( _COMMISSION_AMOUNT,  _MIN_COMM_AMT)))
				{
					_l(364);
					set( _COMMISSION_AMOUNT,  _MIN_COMM_AMT);
				}
				_l(365);
				_l(366);
				set( _R_MD_BAL, getMD_Foundation()._Balances_BalRecalcCommFlg,  0,  0, "Y");
			}
			else
			{
				// The accrued period already exceeds the tenure, so the minimum is applied without
				// another accrual.
				_l(340);
				set( _COMMISSION_AMOUNT,  _MIN_COMM_AMT);
				_l(341);
				set( _R_MD_BAL, getMD_Foundation()._Balances_BalRecalcCommFlg,  0,  0, "Y");
			}
			_l(367);
		}
		_l(368);
		_l(371, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Reads the condition record keyed by the deal's sub-type; any read error lands in
	 * MD_TXN_COND_ER.
	 */
	protected int lbl_GET_TXN_TYPE_CONDITION()
	{
		_l(374);
		set( _MD_TXN_COND_ER, "");
		_l(375);
		set( _R_MD_TXN_COND, getMD_Config().TxnTypeCondition_Read(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaDealSubType),  _MD_TXN_COND_ER));
		_l(376, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Sets MIN_COMM_AMT in the deal's currency: an amount listed for that currency in the
	 * condition, or else the local-currency minimum, converted at the middle rate when the deal
	 * currency differs from local currency.
	 */
	protected int lbl_CURRENCY_CONVERSION()
	{
		_l(381);
		set( _CURRENCY, get( _R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcCurrency,  0,  0));
		_l(382);
		// LOCATE looks for the deal currency among the condition's currency values and puts its
		// position in FOUND; when it returns 1, FOUND is cleared so the local-currency fallback
		// below is used.
		switch (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),  _CURRENCY, 1, 1, 0, null, null, _FOUND, 2))
		{
			case 1:
				_l(383);
				set( _FOUND, "");
				break;
			default:
				break;
		}
		_l(384);
		_l(385);
		// FOUND is a value position, so the minimum amount is taken from the same position of
		// TtcMinCommAmt as the matching currency.
		if (boolVal( _FOUND))
		{
			_l(386);
			set( _MIN_COMM_AMT, get( _R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcMinCommAmt,  _FOUND,  0));
		}
		else
		{
			_l(387);
			_l(388);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency), getEB_SystemTables().getLccy())))
			{
				_l(389);
				set( _LCY_AMOUNT, get( _R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcMinCommAmtLccy,  0,  0));
				_l(390);
				set( _FCY_AMOUNT, "");
				_l(391);
				set( _EXCH_RATE, "");
				// CCY is overwritten with the deal currency here, and lbl_CHECK_MIN_COMM_AMT later
				// passes this CCY to its accrual.
				_l(392);
				set( _CCY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
				_l(393);
				// MiddleRateConvCheck fills FCY_AMOUNT from LCY_AMOUNT for CCY; EXCH_RATE starts
				// empty so the call can supply the rate.
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
				_l(394);
				set( _MIN_COMM_AMT,  _FCY_AMOUNT);
			}
			else
			{
				_l(395);
				_l(396);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency), getEB_SystemTables().getLccy())))
				{
					_l(397);
					set( _MIN_COMM_AMT, get( _R_MD_TXN_COND, getMD_Config()._TxnTypeCondition_TtcMinCommAmtLccy,  0,  0));
				}
				_l(398);
			}
			_l(399);
		}
		_l(400);
		_l(401, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Fills the accrual period record CALC_PERIOD from the balance's commission period and the
	 * deal: start and end dates, contract id, accrual parameter and rounding rule.
	 */
	protected int lbl_BUILD_CALC_PERIOD()
	{
		_l(409);
		set( _START_CSN, get( _R_MD_BAL, getMD_Foundation()._Balances_BalStartCsnPeriod,  0,  0));
		_l(410);
		// When both the last day and the start date are inclusive, a period that does not start on
		// the value date begins one day later ("+1C" through Cdt), so its first day is not counted
		// twice. The first period keeps its start.
		if (boolVal(op_and(op_equal(get( _R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,  0,  0), "YES"), op_equal(get( _R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApIncludeStartDate,  0,  0), "YES"))))
		{
			_l(411);
			if (boolVal(op_ne(get( _R_MD_BAL, getMD_Foundation()._Balances_BalStartCsnPeriod,  0,  0), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate))))
			{
				_l(412);
				getEB_API().Cdt("", _START_CSN, "+1C");
			}
			_l(413);
		}
		_l(414);
		_l(415);
		set( _CALC_PERIOD,  getAC_Fees()._EbAcdRecordStart,  0,  0,  _START_CSN);
		_l(416);
		set( _CALC_PERIOD,  getAC_Fees()._EbAcdAccrStart,  0,  0,  _START_CSN);
		_l(417);
		set( _CALC_PERIOD,  getAC_Fees()._EbAcdAccrEnd,  0,  0, get( _R_MD_BAL, getMD_Foundation()._Balances_BalEndCsnPeriod,  0,  0));
		_l(418);
		set( _CALC_PERIOD,  getAC_Fees()._EbAcdContractId,  0,  0,  _ID_DEAL);
		_l(419);
		set( _CALC_PERIOD,  getAC_Fees()._EbAcdAccrualParam,  0,  0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAccrualParam));
		_l(420);
		// Rounding rule precedence: the deal's own rule, else the MD parameter record's rule, else
		// the field is left empty.
		if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaRoundRule)))
		{
			_l(421);
			set( _CALC_PERIOD,  getAC_Fees()._EbAcdRoundingRule,  0,  0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaRoundRule));
		}
		else
		{
			_l(422);
			_l(423);
			if (boolVal(get( getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,  0,  0)))
			{
				_l(424);
				set( _CALC_PERIOD,  getAC_Fees()._EbAcdRoundingRule,  0,  0, get( getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,  0,  0));
			}
			_l(425);
		}
		_l(426);
		_l(427, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Converts the balance record's running principal balances into per-date movements for
	 * EbUpdatePrinBalances. Example: balances 1000, 1500, 1200 and part balances 0, 0, 100 give
	 * movements 1000, 500 and (1200−1500)+(100−0) = −200.
	 */
	protected int lbl_BUILD_PRIN_DATA()
	{
		_l(433);
		set( _PRIN_MVMT_ORI, "");
		_l(434);
		set( _PRIN_MVMT_PART, "");
		_l(435);
		set( _PRIN_COUNT, DCOUNT(get( _R_MD_BAL, getMD_Foundation()._Balances_BalPrinBalance,  0,  0), Character.valueOf(jAtVariable.VM)));
		_l(437);
		{long FSR = 1L;
		// The next index is computed from _I, which the body sets from FSR, so the two move
		// together one step at a time.
		for ( FSR = 1; _TestFor_(FSR, _PRIN_COUNT, 1L); FSR = _inc2(_I, 1L))
		{
			_I = FSR;
			_isContinue_ = false;
			{
			_l(438);
			if (boolVal(op_equal( _I, 1L)))
			{
				// The first entry has no predecessor, so its movement is the full balance plus the
				// part balance.
				_l(440);
				set( _PRIN_MVMT, op_add(get( _R_MD_BAL, getMD_Foundation()._Balances_BalPrinBalance,  _I,  0), get( _R_MD_BAL, getMD_Foundation()._Balances_BalPrinPartBal,  _I,  0)));
			}
			else
			{
				_l(441);
				_l(444);
				set( _PRIN_MVMT_ORI, op_sub(get( _R_MD_BAL, getMD_Foundation()._Balances_BalPrinBalance,  _I,  0), get( _R_MD_BAL, getMD_Foundation()._Balances_BalPrinBalance,  _I - 1L,  0)));
				_l(445);
				set( _PRIN_MVMT_PART, "");
				// The part-balance change counts only when it differs from the previous entry;
				// otherwise PRIN_MVMT_PART stays empty.
				if (boolVal(op_ne(get( _R_MD_BAL, getMD_Foundation()._Balances_BalPrinPartBal,  _I,  0), get( _R_MD_BAL, getMD_Foundation()._Balances_BalPrinPartBal,  _I - 1L,  0))))
				{
					_l(446);
					set( _PRIN_MVMT_PART, op_sub(get( _R_MD_BAL, getMD_Foundation()._Balances_BalPrinPartBal,  _I,  0), get( _R_MD_BAL, getMD_Foundation()._Balances_BalPrinPartBal,  _I - 1L,  0)));
				}
				_l(447);
				_l(448);
				set( _PRIN_MVMT, op_add( _PRIN_MVMT_ORI,  _PRIN_MVMT_PART));
			}
			_l(449);
			_l(450);
			set( _PRIN_EFF_DATE, get( _R_MD_BAL, getMD_Foundation()._Balances_BalPrinEffDate,  _I,  0));
			_l(451);
			// Each movement is posted into PRIN_DATA at its own effective date, in balance-record
			// order.
			getAC_Fees().EbUpdatePrinBalances(_PRIN_DATA, _PRIN_EFF_DATE, _PRIN_MVMT);
			};
			_l(452);
		}
		};
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(453, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Marks a term commission and lets CalcTermCsnAmt compute it from the balance record into
	 * COMMISSION_AMOUNT. The test reads the condition that MD.Foundation returns from
	 * getRMdTxnTypeCondition, not R_MD_TXN_COND, which is only read later in main.
	 */
	protected int lbl_CALC_TERM_COMMISSION()
	{
		_l(459);
		set( _TERM_CSN_CALC, "");
		_l(460);
		if (boolVal(get( getMD_Foundation().getRMdTxnTypeCondition(), getMD_Config()._TxnTypeCondition_TtcCsnPeriod,  0,  0)))
		{
			_l(461);
			set( _TERM_CSN_CALC, 1L);
			_l(462);
			getMD_Fees().CalcTermCsnAmt(_R_MD_BAL, _COMMISSION_AMOUNT);
		}
		_l(463);
		_l(464, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



	
	//
	//
	// Java Framework
	//
	//
	
	//Entry point with a variable argument list
	@Override
	public jVar invoke(Object... arguments) 
	{
		// The varargs entry accepts exactly three arguments (deal id, commission amount, balance
		// record); any other count throws.
		if (arguments.length != 3) 
		{
			throw new RuntimeException("Wrong number of arguments : MD.CALCULATE.COMMISSION has 3 arguments ");
		}
		// On NeedRestartException the call is restarted: the restart is reported, the flag is
		// cleared, create() gives all locals fresh variables and the three-argument invoke runs
		// again, with no limit on retries.
		while (true)
			try {
				return invoke(arguments[0],arguments[1],arguments[2]);
			} catch (NeedRestartException excep) {
				invokeRestart("MD_CALCULATE_COMMISSION_cl", false, new jVar[] {_ID_DEAL,_COMMISSION_AMOUNT,_R_MD_BAL});
				super.setNeedRestart(false);
				this.create();
			}
	}
	
	//Framework
	public static jRunTime INSTANCE(jSession session) {
	
		// Returns the session's cached instance, or builds and initialises a new one; a new
		// instance is cached only later, by stack() at the end of invoke.
		jRunTime runtime = (jRunTime)session.getRuntimeCache("MD_CALCULATE_COMMISSION_cl");
		if (runtime == null) 
		{
			runtime = new MD_CALCULATE_COMMISSION_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(MD_CALCULATE_COMMISSION_cl runtimeMdCalculateCommission)
	{
		// Only a successful cache store clears _NeedInitialise_, so a cached instance is later
		// reset instead of recreated.
		if (session.setRuntimeCache("MD_CALCULATE_COMMISSION_cl", runtimeMdCalculateCommission))	_NeedInitialise_ = false;
	}
	
	/**
	 * Binds the three parameters, runs main and tidies up in a fixed order: dispatch the returned
	 * label, release locals, report the stop, restore precision, cache the instance, and only then
	 * rethrow any deferred exception.
	 */
	public jVar invoke(Object paramIdDeal,Object paramCommissionAmount,Object paramRMdBal) 
	{
		_ID_DEAL = toVarNoCache(paramIdDeal);
		_COMMISSION_AMOUNT = toVarNoCache(paramCommissionAmount);
		_R_MD_BAL = toVarNoCache(paramRMdBal);
		
		// main may change the session precision; it is restored before returning, including when
		// an exception is rethrown.
		int oldPrecision = session.getPrecision();
		invokeStart("MD_CALCULATE_COMMISSION_cl", false, new jVar[] {_ID_DEAL,_COMMISSION_AMOUNT,_R_MD_BAL});
		
		JBCCatchableException exceptionForCatch = null;
		int returnTo = 0;
		// A catchable error is handed to lbl_CATCH__ERROR; a return of Integer.MIN_VALUE keeps the
		// original error for rethrow, and an error raised by the handler replaces it.
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionForCatch = e;
				}
			} catch (JBCCatchableException catchError) {
				exceptionForCatch = catchError;
			}
		}
		// A positive label from main is run through CB, skipping the call-stack check; zero or
		// negative values go to check.
		if (returnTo>0) CB(returnTo); else check(returnTo);
		this.release();
		invokeStop("MD_CALCULATE_COMMISSION_cl", false, new jVar[] {_ID_DEAL,_COMMISSION_AMOUNT,_R_MD_BAL});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exceptionForCatch != null)
		{
			throw exceptionForCatch;
		}
		return _Sys_RetRoutine;
	}

	//Mandatory info
	public String getBASICName(){return "MD.CALCULATE.COMMISSION";}
	public static String getBASICNameStatic(){return "MD.CALCULATE.COMMISSION";}
	public int getNbLines(){return 198;}
	public static int getNbLinesStatic(){return 198;}
	
	//Extra info
	public String[] getVarList()
	{
		// Names are in "NAME(type)" form, the same form getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			int index = 0;
			_varList_ = new String[43];
			_varList_[index++] = "ACCR.PARAM.ID(jVar)";
			_varList_[index++] = "ACCRUAL.TO.DATE(jVar)";
			_varList_[index++] = "CALC.PERIOD(jVar)";
			_varList_[index++] = "CCY(jVar)";
			_varList_[index++] = "COMMISSION.AMOUNT(jVar)";
			_varList_[index++] = "CONTRACT.PERIOD(jVar)";
			_varList_[index++] = "CURRENCY(jVar)";
			_varList_[index++] = "CUSTOMER(jVar)";
			_varList_[index++] = "EXCH.RATE(jVar)";
			_varList_[index++] = "FCY.AMOUNT(jVar)";
			_varList_[index++] = "FOUND(jVar)";
			_varList_[index++] = "I(long)";
			_varList_[index++] = "ID.DEAL(jVar)";
			_varList_[index++] = "INT.DATA(jVar)";
			_varList_[index++] = "INT.DAY.BASIS(jVar)";
			_varList_[index++] = "LCY.AMOUNT(jVar)";
			_varList_[index++] = "MD.TXN.COND.ER(jVar)";
			_varList_[index++] = "MIN.COMM.AMT(jVar)";
			_varList_[index++] = "MIN.COMM.TENURE(jVar)";
			_varList_[index++] = "MIN.DAYS(jVar)";
			_varList_[index++] = "NEXT.CSN.SCH(jVar)";
			_varList_[index++] = "NS.CONTRACT(jVar)";
			_varList_[index++] = "OTS.AMOUNT(jVar)";
			_varList_[index++] = "PREV.MONTH.ACCR(jVar)";
			_varList_[index++] = "PREV.YEAR.ACCR(jVar)";
			_varList_[index++] = "PRIN.COUNT(jVar)";
			_varList_[index++] = "PRIN.DATA(jVar)";
			_varList_[index++] = "PRIN.EFF.DATE(jVar)";
			_varList_[index++] = "PRIN.MVMT(jVar)";
			_varList_[index++] = "PRIN.MVMT.ORI(jVar)";
			_varList_[index++] = "PRIN.MVMT.PART(jVar)";
			_varList_[index++] = "R.ACCRUAL(jVar)";
			_varList_[index++] = "R.ACCRUAL.PARAM(jVar)";
			_varList_[index++] = "R.MD.BAL(jVar)";
			_varList_[index++] = "R.MD.TXN.COND(jVar)";
			_varList_[index++] = "REGION(jVar)";
			_varList_[index++] = "START.CSN(jVar)";
			_varList_[index++] = "START.DATE(jVar)";
			_varList_[index++] = "TERM.CSN.CALC(jVar)";
			_varList_[index++] = "THIS.MONTH.ACCR(jVar)";
			_varList_[index++] = "Y.CSN.AMT.FLAG(jVar)";
			_varList_[index++] = "Y.ERR(jVar)";
			_varList_[index++] = "YI(jVar)";
		}
		return _varList_;
	}
	
	//Get variable value
	public String getVarValue(String varNameWithType)
	{
		// The text before the last "(" is the variable name and the text inside the parentheses is
		// the type; without a "(" the whole string is the name and the type defaults to jVar.
		int index = varNameWithType.lastIndexOf("(");
		String type = "jVar";
		String varName;
		if (index > 0)
		{
			varName = varNameWithType.substring(0, index);
			type = varNameWithType.substring(index + 1, varNameWithType.length() - 1);
		}
		else
		{
			varName = varNameWithType;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String fieldType = "unknow";
			try {
				// The field is looked up on this class first, then on its direct superclass;
				// failure in both ends in "N/A".
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException noSuchFieldException) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					// When no field type was recorded, jVar, String and long readings are tried in
					// turn, and "N/A" is returned if all fail.
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ex3)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception ex2)
						{
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
		return "N/A";		
	}
	
	//Set variable value
	public String setVarValue(String varNameWithType,String value)
	{
		//Get the name of the variable and the type
		int index = varNameWithType.lastIndexOf("(");
		// The type suffix chooses the setter: "long" parses the text, "String" stores it, and
		// anything else calls set on the existing jVar. Any failure returns "! Failure !" instead
		// of the value.
		String type = "jVar";
		String varName;
		if (index > 0)
		{
			varName = varNameWithType.substring(0, index);
			type = varNameWithType.substring(index + 1, varNameWithType.length() - 1);
		}
		else
		{
			varName = varNameWithType;
		}
		varName = jSystem.convertNameVar(varName);
	
		//Use java reflection to set the value
		try
		{
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException noSuchFieldException) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession session) 
	{
		// The superclass initialises first; then locals are either created fresh or reset,
		// depending on whether this instance has been cached before.
		super.init(session);
		if (_NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_MD_Foundation_18_cl getMD_Foundation() 
	{
		// The field is checked first, then the session cache under the component's dotted name;
		// only if both are empty is a new component built and put in the cache.
		if (MD_Foundation != null) return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) (this.getSession().getComponentCache("MD.Foundation"));
		if (MD_Foundation == null) 
		{
			MD_Foundation = (component_MD_Foundation_18_cl) this.getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(this.getSession()));
		}
		return MD_Foundation;
	}
	private component_MD_Config_14_cl getMD_Config() 
	{
		if (MD_Config != null) return MD_Config;
		MD_Config = (component_MD_Config_14_cl) (this.getSession().getComponentCache("MD.Config"));
		if (MD_Config == null) 
		{
			MD_Config = (component_MD_Config_14_cl) this.getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(this.getSession()));
		}
		return MD_Config;
	}
	private component_EB_NonStop_14_cl getEB_NonStop() 
	{
		if (EB_NonStop != null) return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl) (this.getSession().getComponentCache("EB.NonStop"));
		if (EB_NonStop == null) 
		{
			EB_NonStop = (component_EB_NonStop_14_cl) this.getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(this.getSession()));
		}
		return EB_NonStop;
	}
	private component_MD_Fees_12_cl getMD_Fees() 
	{
		if (MD_Fees != null) return MD_Fees;
		MD_Fees = (component_MD_Fees_12_cl) (this.getSession().getComponentCache("MD.Fees"));
		if (MD_Fees == null) 
		{
			MD_Fees = (component_MD_Fees_12_cl) this.getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(this.getSession()));
		}
		return MD_Fees;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() 
	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) (this.getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null) 
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_AC_Fees_12_cl getAC_Fees() 
	{
		if (AC_Fees != null) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) (this.getSession().getComponentCache("AC.Fees"));
		if (AC_Fees == null) 
		{
			AC_Fees = (component_AC_Fees_12_cl) this.getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(this.getSession()));
		}
		return AC_Fees;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (this.getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) 
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_MD_Contract_16_cl getMD_Contract() 
	{
		if (MD_Contract != null) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) (this.getSession().getComponentCache("MD.Contract"));
		if (MD_Contract == null) 
		{
			MD_Contract = (component_MD_Contract_16_cl) this.getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(this.getSession()));
		}
		return MD_Contract;
	}
	private component_EB_Utility_15_cl getEB_Utility() 
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) (this.getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null) 
		{
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() 
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) (this.getSession().getComponentCache("EB.API"));
		if (EB_API == null) 
		{
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}
	
	public String[] getComponentList()
	{
		// Built on first call and kept; the same dotted names are the keys the get… methods use in
		// the session component cache.
		if (_componentList_ == null)
		{
      int index = 0;
      _componentList_ = new String[12];
      _componentList_[index++] = "MD.Foundation";
      _componentList_[index++] = "MD.Config";
      _componentList_[index++] = "EB.NonStop";
      _componentList_[index++] = "MD.Fees";
      _componentList_[index++] = "ST.ExchangeRate";
      _componentList_[index++] = "AC.Fees";
      _componentList_[index++] = "ST.CompanyCreation";
      _componentList_[index++] = "EB.SystemTables";
      _componentList_[index++] = "MD.Contract";
      _componentList_[index++] = "EB.Utility";
      _componentList_[index++] = "EB.API";
		}
		return _componentList_;
	}
	
	//Put all the initialisation
	public void create()
	{
    // Allocates every local variable; the three parameters are not created here because invoke
    // binds them to the caller's values.
    _EXCH_RATE = jVarFactory.get();
    _TERM_CSN_CALC = jVarFactory.get();
    _PRIN_COUNT = jVarFactory.get();
    _LCY_AMOUNT = jVarFactory.get();
    _NEXT_CSN_SCH = jVarFactory.get();
    _PRIN_MVMT_ORI = jVarFactory.get();
    _R_ACCRUAL_PARAM = jVarFactory.get();
    _YI = jVarFactory.get();
    _CONTRACT_PERIOD = jVarFactory.get();
    _MD_TXN_COND_ER = jVarFactory.get();
    _I = 0;
    _ACCR_PARAM_ID = jVarFactory.get();
    _R_MD_TXN_COND = jVarFactory.get();
    _PREV_MONTH_ACCR = jVarFactory.get();
    _FOUND = jVarFactory.get();
    _PRIN_EFF_DATE = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _Y_CSN_AMT_FLAG = jVarFactory.get();
    _MIN_DAYS = jVarFactory.get();
    _CUSTOMER = jVarFactory.get();
    _CCY = jVarFactory.get();
    _OTS_AMOUNT = jVarFactory.get();
    _PREV_YEAR_ACCR = jVarFactory.get();
    _REGION = jVarFactory.get();
    _MIN_COMM_TENURE = jVarFactory.get();
    _MIN_COMM_AMT = jVarFactory.get();
    _CALC_PERIOD = jVarFactory.get();
    _THIS_MONTH_ACCR = jVarFactory.get();
    _PRIN_DATA = jVarFactory.get();
    _START_CSN = jVarFactory.get();
    _R_ACCRUAL = jVarFactory.get();
    _INT_DAY_BASIS = jVarFactory.get();
    _CURRENCY = jVarFactory.get();
    _FCY_AMOUNT = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
    _PRIN_MVMT_PART = jVarFactory.get();
    _INT_DATA = jVarFactory.get();
    _PRIN_MVMT = jVarFactory.get();
    _NS_CONTRACT = jVarFactory.get();
    _ACCRUAL_TO_DATE = jVarFactory.get();
	}

	
	//clear all the value
	public void reset()
	{
    // Resets local variables in place for reuse of a cached instance; the three parameters are
    // left as they are.
    _EXCH_RATE.reset();
    _TERM_CSN_CALC.reset();
    _PRIN_COUNT.reset();
    _LCY_AMOUNT.reset();
    _NEXT_CSN_SCH.reset();
    _PRIN_MVMT_ORI.reset();
    _R_ACCRUAL_PARAM.reset();
    _YI.reset();
    _CONTRACT_PERIOD.reset();
    _MD_TXN_COND_ER.reset();
    _I = 0;
    _ACCR_PARAM_ID.reset();
    _R_MD_TXN_COND.reset();
    _PREV_MONTH_ACCR.reset();
    _FOUND.reset();
    _PRIN_EFF_DATE.reset();
    _START_DATE.reset();
    _Y_CSN_AMT_FLAG.reset();
    _MIN_DAYS.reset();
    _CUSTOMER.reset();
    _CCY.reset();
    _OTS_AMOUNT.reset();
    _PREV_YEAR_ACCR.reset();
    _REGION.reset();
    _MIN_COMM_TENURE.reset();
    _MIN_COMM_AMT.reset();
    _CALC_PERIOD.reset();
    _THIS_MONTH_ACCR.reset();
    _PRIN_DATA.reset();
    _START_CSN.reset();
    _R_ACCRUAL.reset();
    _INT_DAY_BASIS.reset();
    _CURRENCY.reset();
    _FCY_AMOUNT.reset();
    _Y_ERR.reset();
    _PRIN_MVMT_PART.reset();
    _INT_DATA.reset();
    _PRIN_MVMT.reset();
    _NS_CONTRACT.reset();
    _ACCRUAL_TO_DATE.reset();
	}
	
	/**
	 * Unlike reset and release, also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
    _EXCH_RATE.CLEAR();
    _TERM_CSN_CALC.CLEAR();
    _PRIN_COUNT.CLEAR();
    _LCY_AMOUNT.CLEAR();
    _NEXT_CSN_SCH.CLEAR();
    _PRIN_MVMT_ORI.CLEAR();
    _R_ACCRUAL_PARAM.CLEAR();
    _YI.CLEAR();
    _CONTRACT_PERIOD.CLEAR();
    _MD_TXN_COND_ER.CLEAR();
    _I = 0;
    _ACCR_PARAM_ID.CLEAR();
    _R_MD_TXN_COND.CLEAR();
    _PREV_MONTH_ACCR.CLEAR();
    _FOUND.CLEAR();
    _PRIN_EFF_DATE.CLEAR();
    _START_DATE.CLEAR();
    _Y_CSN_AMT_FLAG.CLEAR();
    _MIN_DAYS.CLEAR();
    _CUSTOMER.CLEAR();
    _CCY.CLEAR();
    _OTS_AMOUNT.CLEAR();
    _PREV_YEAR_ACCR.CLEAR();
    _REGION.CLEAR();
    _MIN_COMM_TENURE.CLEAR();
    _MIN_COMM_AMT.CLEAR();
    _CALC_PERIOD.CLEAR();
    _ID_DEAL.CLEAR();
    _THIS_MONTH_ACCR.CLEAR();
    _PRIN_DATA.CLEAR();
    _START_CSN.CLEAR();
    _R_ACCRUAL.CLEAR();
    _INT_DAY_BASIS.CLEAR();
    _CURRENCY.CLEAR();
    _COMMISSION_AMOUNT.CLEAR();
    _R_MD_BAL.CLEAR();
    _FCY_AMOUNT.CLEAR();
    _Y_ERR.CLEAR();
    _PRIN_MVMT_PART.CLEAR();
    _INT_DATA.CLEAR();
    _PRIN_MVMT.CLEAR();
    _NS_CONTRACT.CLEAR();
    _ACCRUAL_TO_DATE.CLEAR();
	}

	public void release()
	{
    // Releases local variables at the end of each invoke; the parameters are not touched.
    _EXCH_RATE.release();
    _TERM_CSN_CALC.release();
    _PRIN_COUNT.release();
    _LCY_AMOUNT.release();
    _NEXT_CSN_SCH.release();
    _PRIN_MVMT_ORI.release();
    _R_ACCRUAL_PARAM.release();
    _YI.release();
    _CONTRACT_PERIOD.release();
    _MD_TXN_COND_ER.release();
    _I = 0;
    _ACCR_PARAM_ID.release();
    _R_MD_TXN_COND.release();
    _PREV_MONTH_ACCR.release();
    _FOUND.release();
    _PRIN_EFF_DATE.release();
    _START_DATE.release();
    _Y_CSN_AMT_FLAG.release();
    _MIN_DAYS.release();
    _CUSTOMER.release();
    _CCY.release();
    _OTS_AMOUNT.release();
    _PREV_YEAR_ACCR.release();
    _REGION.release();
    _MIN_COMM_TENURE.release();
    _MIN_COMM_AMT.release();
    _CALC_PERIOD.release();
    _THIS_MONTH_ACCR.release();
    _PRIN_DATA.release();
    _START_CSN.release();
    _R_ACCRUAL.release();
    _INT_DAY_BASIS.release();
    _CURRENCY.release();
    _FCY_AMOUNT.release();
    _Y_ERR.release();
    _PRIN_MVMT_PART.release();
    _INT_DATA.release();
    _PRIN_MVMT.release();
    _NS_CONTRACT.release();
    _ACCRUAL_TO_DATE.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkCallStackFlag)
	{
		// ret starts at −1 (LABEL_NULL), so a label this switch does not handle ends as a normal
		// return in check.
		int ret = -1;
		if (checkCallStackFlag)
		{
			try
			{
				// If the call-stack check throws, the session state is set to LABEL_EXIT and the
				// label becomes LABEL_EXIT, so nothing in the switch runs.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here; the lbl_ methods are called directly from main.
		switch (label)
		{
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	
	protected void CB(int label)
	{
		// Runs a label without the call-stack check; invoke uses this for a positive label
		// returned by main.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		// Returns "" for main and for any unknown value.
		if (label == lbl_CURRENCY_CONVERSION)
		{
			return "CURRENCY_CONVERSION";
		} 
		else if (label == lbl_GET_TXN_TYPE_CONDITION)
		{
			return "GET_TXN_TYPE_CONDITION";
		} 
		else if (label == lbl_BUILD_PRIN_DATA)
		{
			return "BUILD_PRIN_DATA";
		} 
		else if (label == lbl_BUILD_CALC_PERIOD)
		{
			return "BUILD_CALC_PERIOD";
		} 
		else if (label == lbl_CALC_TERM_COMMISSION)
		{
			return "CALC_TERM_COMMISSION";
		} 
		else if (label == lbl_CHECK_MIN_COMM_AMT)
		{
			return "CHECK_MIN_COMM_AMT";
		} 
		else
			return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
	    int index = 0;
	    _paramList_ = new String[3];
	    _paramList_[index++] = "ID.DEAL";
	    _paramList_[index++] = "COMMISSION.AMOUNT";
	    _paramList_[index++] = "R.MD.BAL";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
    // Returns the bound parameter variables, in the same order as getParamList names them.
    jVar[] params = new jVar[] {  _ID_DEAL,  _COMMISSION_AMOUNT,  _R_MD_BAL };
    return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
	    int index = 0;
	    _paramList_ = new String[3];
	    _paramList_[index++] = "ID.DEAL";
	    _paramList_[index++] = "COMMISSION.AMOUNT";
	    _paramList_[index++] = "R.MD.BAL";
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with this prefix, strips it, turns '_' into
		// '.', and joins the results with field marks.
		final String DATA_STRUCTURE_PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstElement = true;
		for (Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith(DATA_STRUCTURE_PREFIX))
			{
				if (!firstElement)
				{
					dataStructureNames.append(sFM);
				}
				firstElement = false;
				dataStructureNames.append(field.getName().substring(DATA_STRUCTURE_PREFIX.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			// Reverses the name mapping and reads the static String[] field; a missing field or
			// any other failure yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
			if (field != null)
			{
				String[] fieldsNames = (String[])field.get(null);
				boolean firstField = true;
				for (String fieldName:fieldsNames)
				{
					if (!firstField)
					{
						fieldNames.append(sFM);
					}
					firstField = false;
					fieldNames.append(fieldName);
				}
			}
		}
		catch(Exception exp) {}
		return jVarFactory.get(fieldNames.toString());
	}
	
	
	//Framework
	
	public static String[] getDependenciesStatic()
	{
    // Always returns an empty array.
    String[] dep = new String[0];
    return dep;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CALCULATE.COMMISSION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CALCULATE.COMMISSION.b";
	}
	public String getCompileInfo()
	{
		return "1588020020312\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020020312\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "MD.Fees";
	}
	public static String getPackageBasicStatic()
	{
		return "MD.Fees";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
