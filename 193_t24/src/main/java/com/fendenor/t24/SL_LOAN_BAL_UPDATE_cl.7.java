package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_LOAN_BAL_UPDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _VALUE_DATE, _tmp, _NEW_INT_RATE, _NEW_CAP_INT_RATE;
	public jVar _RATE_POS, _INTEREST_SPREAD;
	public jVar _BASIS_POSITION, _CMT_COUNT, _PI_DTE, _PI_AMT;
	public long _CMT_VALUE;
	public jVar _PI_CURRENCY, _PI_REST, _NEW_INT_DATE, _PI_INT_KEY;
	public jVar _RETURN_CODE, _SL_LAD, _PI_INT_RATE, _PI_B_OR_O, _BASIS_POS, _INTEREST_RATE;
	public jVar _R_SL_LOAN_BAL, _SL_ERR;
	protected static final int lbl_NEW_BASIS_CHANGE = 2;
	protected static final int lbl_RT_FIX_CHANGES = 5;
	protected static final int lbl_UPDATE_R_PAY_DATE = 8;
	protected static final int lbl_UPD_BACK_DT_RATE = 13;
	protected static final int lbl_ASSIGN_LOAN_BAL_VALUES = 17;
	protected static final int lbl_PROCESS_ADHOC_SCH = 19;
	protected static final int lbl_R_SCHED_PROCESS = 21;

	/**
	 * Fetches the period interest rate for the loan's key, currency and amount, and picks the rate
	 * stored on the balance record.
	 */
	protected int lbl_UPDATE_R_PAY_DATE() {
		_l(747, 180);
		// Must run first: it sets the next review date that is read into _PI_REST below.
		if ((_Sys_PostGlobus = lbl_R_SCHED_PROCESS()) != -1) return _Sys_PostGlobus;
		_l(749);
		set(_PI_AMT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0));
		_l(750);
		set(_PI_INT_KEY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestKey, 0, 0));
		_l(751);
		set(_PI_INT_RATE, "");
		_l(752);
		set(_PI_DTE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
		_l(753);
		// Only an existing record whose new status is CUR moves the rate date to today and
		// back-dates the rate.
		if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnContractStatus)), "CUR")))) {
			_l(754);
			set(_PI_DTE, getEB_SystemTables().getToday());
			_l(755);
			set(_VALUE_DATE, getEB_SystemTables().getToday());
			_l(756);
			set(_NEW_INT_DATE, _VALUE_DATE);
			_l(757, 180);
			if ((_Sys_PostGlobus = lbl_UPD_BACK_DT_RATE()) != -1) return _Sys_PostGlobus;
		}
		_l(758);
		_l(759);
		set(_PI_REST, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbNextIntRevDt, 0, 0));
		_l(760);
		set(_PI_CURRENCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
		_l(761);
		set(_PI_B_OR_O, "O");
		_l(762);
		set(_RETURN_CODE, "");
		_l(763);
		// Looks up the rate with "O" as bid/offer; the result lands in _PI_INT_RATE.
		getST_ExchangeRate().Termrate("", _PI_INT_KEY ,"", _PI_CURRENCY, _PI_DTE, _PI_B_OR_O, _PI_AMT, _PI_REST, "", _PI_INT_RATE, "", "", "", "", 
			_RETURN_CODE );
		_l(764);
		set(_INTEREST_RATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestRate, 0, 0));
		_l(765);
		// A rate fixed on the loan wins; the looked-up rate is used only when that field is empty.
		if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestRate, 0, 0), ""))) {
			_l(766);
			set(_INTEREST_RATE, _PI_INT_RATE);
		}
		_l(767);
		_l(770, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the first R schedule date on or after today as the next review date. With no such
	 * date, or an empty field (zero count), the date is left as it was.
	 */
	protected int lbl_PROCESS_ADHOC_SCH() {
		_l(773);
		set(_CMT_COUNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(774);
		long cmtValue = 1L;
		while (_TestFor_(cmtValue, _CMT_COUNT, 1L)) {
			_CMT_VALUE = cmtValue;
			_isContinue_ = false;
			_l(775);
			if (boolVal(op_ge(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt), Long.valueOf(_CMT_VALUE), 0), getEB_SystemTables().getToday()))) {
				_l(776);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbNextIntRevDt), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt), Long.valueOf(_CMT_VALUE), 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(777);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(778);
			_l(779);
			cmtValue = _inc2(_CMT_VALUE, 1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(780, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Next and last interest review dates are derived from the loan's R schedule dates; returns -1
	 * to continue, any other value is passed straight up to the caller.
	 */
	protected int lbl_R_SCHED_PROCESS() {
		_l(784);
		if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0))) {
			_l(785);
			// A first value longer than 8 characters takes its first 8 characters as the review
			// date; shorter or equal values go to the ad hoc scan instead.
			if (boolVal(op_gt(LEN(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 1, 0)), 8L))) {
				_l(786);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbNextIntRevDt), Integer.valueOf(0), Integer.valueOf(0), fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(787);
				// The rate base date follows the schedule only for BASE loans whose R schedule
				// differs from the old record.
				if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntBaseDate, 0, 0), "BASE"), op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnRSchedDt), getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)))))) {
					_l(788);
					set(_tmp, getSL_Foundation().getRSlLoanBal());
					set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateBaseDt), Integer.valueOf(0), Integer.valueOf(0), fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
					getSL_Foundation().setRSlLoanBal(_tmp);
				}
				_l(789);
			}
			else {
				_l(790);
				_l(791, 180);
				if ((_Sys_PostGlobus = lbl_PROCESS_ADHOC_SCH()) != -1) return _Sys_PostGlobus;
				_l(792);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateBaseDt), Integer.valueOf(0), Integer.valueOf(0), "");
				getSL_Foundation().setRSlLoanBal(_tmp);
			}
			_l(793);
		}
		else {
			_l(794);
			_l(795);
			set(_tmp, getSL_Foundation().getRSlLoanBal());
			set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbNextIntRevDt), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
			getSL_Foundation().setRSlLoanBal(_tmp);
		}
		_l(796);
		_l(797);
		// An empty last review date defaults to the loan value date; an existing one is kept.
		if (boolVal(op_equal(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbLastIntRevDt, 0, 0), ""))) {
			_l(798);
			set(_tmp, getSL_Foundation().getRSlLoanBal());
			set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbLastIntRevDt), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
			getSL_Foundation().setRSlLoanBal(_tmp);
		}
		_l(799);
		_l(800);
		set(_INTEREST_SPREAD, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomerSpread, 0, 0));
		_l(801, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records the loan's current rate and cap rate against the latest period start date in the
	 * rate history.
	 */
	protected int lbl_RT_FIX_CHANGES() {
		_l(806);
		set(_NEW_INT_DATE, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbStrtPrdInt), DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)), 0));
		_l(807);
		set(_NEW_INT_RATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestRate, 0, 0));
		_l(808);
		set(_NEW_CAP_INT_RATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnEffCapRate, 0, 0));
		_l(809);
		// Rate dates are kept in descending order ("DR"); 0 means the date is found at _RATE_POS,
		// 1 means _RATE_POS is where it belongs.
		switch (LOCATE(_NEW_INT_DATE, getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _RATE_POS, 3)) {
			case 0:
				// On a found date only rate and cap rate are replaced; basis and rate type there
				// stay as they were.
				_l(810);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRate), _RATE_POS, Integer.valueOf(0), _NEW_INT_RATE);
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(811);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapRate), _RATE_POS, Integer.valueOf(0), _NEW_CAP_INT_RATE);
				getSL_Foundation().setRSlLoanBal(_tmp);
				break;
			case 1:
				_l(812);
				_l(813);
				set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
				_l(814);
				// All five multivalues are inserted at the same position so the parallel lists
				// stay aligned.
				INS_BEFORE(_NEW_INT_RATE, _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntRate, _RATE_POS, 0);
				_l(815);
				INS_BEFORE(_NEW_CAP_INT_RATE, _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbCapRate, _RATE_POS, 0);
				_l(816);
				INS_BEFORE(_NEW_INT_DATE, _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbRateEffDt, _RATE_POS, 0);
				_l(817);
				INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0), _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntBasis, _RATE_POS, 0);
				_l(818);
				INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntRateType, _RATE_POS, 0);
				_l(819);
				getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
				break;
		}
		_l(820);
		_l(822, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the loan's interest basis and rate type from today's rate entry onward.
	 */
	protected int lbl_NEW_BASIS_CHANGE() {
		_l(826);
		// Same descending lookup as the rate history; found updates that entry in place.
		switch (LOCATE(getEB_SystemTables().getToday(), getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _BASIS_POS, 3)) {
			case 0:
				_l(827);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntBasis), _BASIS_POS, Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(828);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRateType), _BASIS_POS, Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				break;
			case 1:
				_l(829);
				_l(830);
				set(_SL_ERR, "");
				_l(831);
				set(_SL_LAD, getSL_Interest().tableLoanAccrDetails(getEB_SystemTables().getIdNew(), _SL_ERR));
				_l(832, 180);
				if ((_Sys_PostGlobus = lbl_ASSIGN_LOAN_BAL_VALUES()) != -1) return _Sys_PostGlobus;
				break;
		}
		_l(833);
		_l(834);
		// apply the loan's basis and rate type to every entry from the located position down to the first
		jVar basisPosition = jVarFactory.get(_BASIS_POS);
		// Counts down by 1 to position 1 inclusive; with descending dates, positions below
		// _BASIS_POS hold later dates.
		while (_TestFor_(basisPosition, 1L, -1L)) {
			set(_BASIS_POSITION, basisPosition);
			_isContinue_ = false;
			_l(835);
			set(_tmp, getSL_Foundation().getRSlLoanBal());
			set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntBasis), _BASIS_POSITION, Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0));
			getSL_Foundation().setRSlLoanBal(_tmp);
			_l(836);
			set(_tmp, getSL_Foundation().getRSlLoanBal());
			set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRateType), _BASIS_POSITION, Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0));
			getSL_Foundation().setRSlLoanBal(_tmp);
			_l(837);
			set(basisPosition, _BASIS_POSITION);
			set(basisPosition, _inc2(_BASIS_POSITION, -1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(839, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
