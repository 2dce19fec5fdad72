package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ONLINE_RATE_CHANGE_cl extends jRunTime
{
	protected static final int lbl_GET_CALC_PERIOD = 1;  
	protected static final int lbl_RETURN_COMM_TO_NO = 6;  
	protected static final int lbl_CALC_COMM_FOR_REVISED_RATE = 7;  
	protected static final int lbl_MAKE_ACCRUAL_ARRAY_NULL = 9;  
	protected static final int lbl_GET_INT_DATA = 12;  
	protected static final int lbl_CALC_PRESENT_SCHEDULE = 13;  
	protected static final int lbl_GET_PAST_CALC_PERIOD = 15;  
	protected static final int lbl_CALC_ST_EN_PERIOD_FOR_PAST = 18;  
	protected static final int lbl_CALC_ST_EN_PERIOD = 21;  
	protected static final int lbl_DO_COM_ADJUSTMENT_FOR_PAST = 22;  
	protected static final int lbl_CALC_ACCRUAL = 23;  
	protected static final int lbl_GET_MIN_COMM = 29;  
	protected static final int lbl_INIT_ACC_VARIABLES = 30;  
	protected static final int lbl_RETURN_COMM_TO_YES = 34;  
	protected static final int lbl_GET_ST_EN_PERIOD_FOR_PAST = 35;  
	protected static final int lbl_GET_PRIN_DATA = 36;  
	protected static final int lbl_CALC_REVISED_PREV_SCHEDULE = 41;  
	public jVar _PRIN_DATA;
	public jVar _PRIN_EFF_DATE;
	public jVar _PRIN_MVMT_ORI;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _YI;
	public jVar _INT_DAY_BASIS;
	public jVar _PREV_YEAR_ACCR;
	public jVar _CUSTOMER;
	public jVar _THIS_MONTH_ACCR;
	public jVar _INT_DATA;
	public jVar _R_ACCRUAL_PARAM;
	public jVar _R_MD_BAL;
	public jVar _CCY;
	public jVar _PRIN_MVMT_PART;
	public jVar _OTS_AMOUNT;
	public long _I;
	public jVar _PRIN_MVMT;
	public jVar _R_ACCRUAL;
	public jVar _PREV_MONTH_ACCR;
	public jVar _START_CSN;
	public jVar _CALC_PERIOD;
	public jVar _COMMISSION_AMOUNT;
	public jVar _DATE_EFFECTIVE;
	public jVar _PRIN_COUNT;
	public jVar _ACCRUAL_PARAM_ID;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/*** <region name = "Gosub:CALC.REVISED.PREV.SCHEDULE">   */
	protected int lbl_CALC_REVISED_PREV_SCHEDULE() {
		_l(250);
		// Nothing to revise when the deal's value date equals the start of the commission period
		// on the balances record.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0)))) {
			_l(251,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(252);
		_l(253,180);
		_Sys_PostGlobus = lbl_CALC_ST_EN_PERIOD_FOR_PAST();
		// Each step returns -1 when it completes normally; any other value is a jump target and is
		// passed straight up, skipping the remaining steps.
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(254);
		// Only an effective date before the commission period start needs the past schedule
		// redone; equal or later ends the routine here.
		if (boolVal(op_ge(_DATE_EFFECTIVE, _START_CSN))) {
			_l(255,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(256);
		//* CALCULATE THE ACCRUAL
		_l(257,180);
		// The order matters: principal, period and rate data must all be filled before the accrual
		// runs, and the adjustment uses its results.
		_Sys_PostGlobus = lbl_INIT_ACC_VARIABLES();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(258,180);
		_Sys_PostGlobus = lbl_GET_PRIN_DATA();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(259,180);
		_Sys_PostGlobus = lbl_GET_ST_EN_PERIOD_FOR_PAST();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(260,180);
		_Sys_PostGlobus = lbl_GET_PAST_CALC_PERIOD();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(261,180);
		_Sys_PostGlobus = lbl_GET_INT_DATA();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(262,180);
		_Sys_PostGlobus = lbl_CALC_ACCRUAL();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(263,180);
		_Sys_PostGlobus = lbl_DO_COM_ADJUSTMENT_FOR_PAST();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(264,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */

	/*** <region name = "Gosub:CALC.PRESENT.SCHEDULE">   */
	protected int lbl_CALC_PRESENT_SCHEDULE() {
		_l(272,180);
		_Sys_PostGlobus = lbl_INIT_ACC_VARIABLES();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(273,180);
		_Sys_PostGlobus = lbl_GET_PRIN_DATA();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(274,180);
		_Sys_PostGlobus = lbl_CALC_ST_EN_PERIOD();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(275,180);
		_Sys_PostGlobus = lbl_GET_CALC_PERIOD();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(276,180);
		_Sys_PostGlobus = lbl_GET_INT_DATA();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(277,180);
		_Sys_PostGlobus = lbl_CALC_ACCRUAL();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(278,180);
		_Sys_PostGlobus = lbl_CALC_COMM_FOR_REVISED_RATE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(279,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */

	/*** <region name = "Gosub:MAKE.ACCRUAL.ARRAY.NULL">   */
	protected int lbl_MAKE_ACCRUAL_ARRAY_NULL() {
		_l(287);
		jVar index = jVarFactory.get(getAC_Fees()._EbAcFromDate);
		// Clears every accrual field from the from-date field to the actual-amount field, both
		// inclusive.
		while(_TestFor_(index, getAC_Fees()._EbAcAccrActAmt, 1L)){
			set(_YI, index);
			_isContinue_ = false;
			_l(288);
			set(_R_ACCRUAL, _YI, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(289);
			set(index, _YI);
			set(index, _inc2(_YI, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(290,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */

	/*** <region name = "Gosub:GET.PRIN.DATA">   */
	protected int lbl_GET_PRIN_DATA() {
		_l(299);
		set(_PRIN_DATA, "");
		_l(300);
		set(_PRIN_MVMT_ORI, "");
		_l(301);
		set(_PRIN_MVMT_PART, "");
		_l(302);
		set(_PRIN_COUNT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPrinBalance, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(304);
		// one principal movement per balance entry; the first one is the opening balance
		for (long next = 1L; _TestFor_(next, _PRIN_COUNT, 1L); next = _inc2(_I, 1L)){
			_I = next;
			_isContinue_ = false;
			_l(305);
			// The first entry is taken as an opening movement, principal plus part balance. Later
			// entries are deltas from the previous entry. For principal 1000 then 1500 and part 0
			// then 200, the movements are 1000 and 500 + 200 = 700.
			if (boolVal(op_equal(_I, 1L))) {
				_l(307);
				set(_PRIN_MVMT, op_add(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance), Long.valueOf(_I), 0), get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal), Long.valueOf(_I), 0)));
			}
			else {
				_l(308);
				_l(311);
				set(_PRIN_MVMT_ORI, op_sub(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance), Long.valueOf(_I), 0), get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance), Long.valueOf(_I - 1L), 0)));
				_l(312);
				set(_PRIN_MVMT_PART, "");
				// The part delta is only taken when the part balance changed; otherwise it stays
				// empty.
				if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal), Long.valueOf(_I), 0), get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal), Long.valueOf(_I - 1L), 0)))) {
					_l(313);
					set(_PRIN_MVMT_PART, op_sub(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal), Long.valueOf(_I), 0), get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal), Long.valueOf(_I - 1L), 0)));
				}
				_l(314);
				_l(315);
				set(_PRIN_MVMT, op_add(_PRIN_MVMT_ORI, _PRIN_MVMT_PART));
			}
			_l(316);
			_l(317);
			set(_PRIN_EFF_DATE, get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPrinEffDate), Long.valueOf(_I), 0));
			_l(318);
			getAC_Fees().EbUpdatePrinBalances(_PRIN_DATA, _PRIN_EFF_DATE, _PRIN_MVMT);
			_l(319);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(320,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */
	
	/*** <region name = "Gosub:GET.CALC.PERIOD">   */
	protected int lbl_GET_CALC_PERIOD() {
		_l(328);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRecordStart), Integer.valueOf(0), Integer.valueOf(0), _START_CSN);
		_l(329);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrStart), Integer.valueOf(0), Integer.valueOf(0), _START_CSN);
		_l(330);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrEnd), Integer.valueOf(0), Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
		_l(331);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdContractId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(332);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrualParam), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_PARAM_ID);
		_l(333);
		// The deal's rounding rule wins over the parameter's. If neither is set, the rounding
		// field is not written here.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaRoundRule)))) {
			_l(334);
			set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRoundingRule), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaRoundRule)));
		}
		else {
			_l(335);
			_l(336);
			if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0))) {
				_l(337);
				set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRoundingRule), Integer.valueOf(0), Integer.valueOf(0), get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0));
			}
			_l(338);
		}
		_l(339);
		_l(340);
		set(_ACCRUAL_TO_DATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
		_l(341);
		// the last day is excluded unless the accrual parameter includes it
		if (boolVal(op_ne(get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0),"YES"))) {
			_l(342);
			getEB_API().Cdt("",_ACCRUAL_TO_DATE,"-1C");
		}
		_l(343);
		_l(344,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */

	/*** <region name = "Gosub:CALC.ACCRUAL">   */
	protected int lbl_CALC_ACCRUAL() {
		_l(353);
		set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrualParam), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_PARAM_ID);
		_l(354);
		// _OTS_AMOUNT comes back from this call and becomes the commission amount when no
		// commission period is set.
		getAC_Fees().EbPerformAccrual(_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CCY, _CUSTOMER, _INT_DAY_BASIS, _ACCRUAL_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _OTS_AMOUNT);
		_l(356,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */

	/*** <region name = "Gosub:GET.INT.DATA">   */
	protected int lbl_GET_INT_DATA() {
		_l(364);
		set(_INT_DATA, "");
		_l(365);
		set(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntEffDate), Integer.valueOf(0), Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRateRevisionDate, 0, 0));
		_l(366);
		set(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntRate), Integer.valueOf(0), Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnRate, 0, 0));
		_l(368,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */

	/*** <region name = "Gosub:CALC.COMM.FOR.REVISED.RATE">   */
	protected int lbl_CALC_COMM_FOR_REVISED_RATE() {
		_l(377);
		set(_R_MD_BAL, getMD_Foundation().getRMdBalances());
		_l(378);
		// With a commission period, the term amount is calculated on a copy of the balances, and
		// the copy is stored back. Without one, the accrued amount is used and then checked
		// against the minimum commission.
		if (boolVal(get(_R_MD_BAL, getMD_Foundation()._Balances_BalCsnPeriod, 0, 0))) {
			_l(379);
			getMD_Fees().CalcTermCsnAmt(_R_MD_BAL,_COMMISSION_AMOUNT);
			_l(380);
			getMD_Foundation().setRMdBalances(_R_MD_BAL);
		}
		else {
			_l(381);
			_l(382);
			set(_COMMISSION_AMOUNT, _OTS_AMOUNT);
			_l(383,180);
			_Sys_PostGlobus = lbl_GET_MIN_COMM();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(384);
		_l(385);
		// Commission goes back through the YES path when the deal asks for it, when the new amount
		// is above the balance record's commission amount, or when payment type is END. In the
		// term branch that record has already been written back, so the comparison uses the
		// updated balances.
		if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaReturnComm)),"YES"),op_gt(_COMMISSION_AMOUNT,get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0))),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)),"END")))) {
			_l(386,180);
			_Sys_PostGlobus = lbl_RETURN_COMM_TO_YES();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(387);
			_l(388,180);
			_Sys_PostGlobus = lbl_RETURN_COMM_TO_NO();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(389);
		_l(390,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> */
}
