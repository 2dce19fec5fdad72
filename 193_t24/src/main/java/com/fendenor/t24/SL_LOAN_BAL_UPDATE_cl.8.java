package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that update the loan balance record. Each one sets _Sys_ReturnTo to -1 and
 * returns -1 when it finishes.
 */
public class SL_LOAN_BAL_UPDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _tmp;
	public jVar _PIK_ST;
	public long _SPL_NO;
	public jVar _SPL_CNT;
	public jVar _R_SL_LOAN_BAL;
	public jVar _TOTAL_PIK;
	public jVar _SPL_SPR_CHG;
	public jVar _CAP_POS;
	public jVar _INT_RATE;
	public jVar _SPL_POS;
	public jVar _INT_CAP_RATE;

	protected static final int lbl_INCLUDE_NEW_PIK = 6;
	/**
	 * Walks every PIK reference on the new loan record. Where it differs from the old one at the
	 * same position, the PIK details are copied into that value position of the loan balance
	 * record. An empty PIK reference field counts as 0, so nothing is copied.
	 */
	protected int lbl_INCLUDE_NEW_PIK() {
		_l(843);
		set(_TOTAL_PIK, DCOUNT(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikReference),
				(char) jAtVariable.VM));
		_l(844);
		// The step increments _PIK_ST, not i, so _PIK_ST must be set from i at the top of every
		// pass.
		for (jVar i = jVarFactory.get(1); _TestFor_(i, _TOTAL_PIK, 1L);
				set(i, _inc2(_PIK_ST, 1L))) {
			set(_PIK_ST, i);
			_isContinue_ = false;
			_l(845);
			// Copy the PIK details of every changed PIK reference into the loan balance record
			if (
					boolVal(op_ne(
						get(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnPikReference), 1, _PIK_ST, 0),
							get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikReference), 1, _PIK_ST, 0)))
					) {

				_l(846);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbPikReference, _PIK_ST,
						1,
						get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikReference), 1, _PIK_ST, 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(847);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbPikStDate, _PIK_ST, 1,
						get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikStartDate),
								1, _PIK_ST, 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				// The end date is the first 8 characters of the PIK interest frequency at the same
				// position.
				_l(848);
				set(_tmp, getSL_Foundation().getRSlLoanBal());

				set(_tmp, getSL_Contract()._LoanBalances_SlbPikEndDate, _PIK_ST, 1,
						fGet(get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikIntFqy),
								1, _PIK_ST, 0), 1, 8));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(849);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbPikRate, _PIK_ST, 1,
						get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikRate), 1, _PIK_ST, 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				// The rate effective date is taken from the PIK start date, not from today.
				_l(850);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbPikRateEffDt, _PIK_ST, 1,
						get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikStartDate),
								1, _PIK_ST, 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
			}
			_l(851);

			_l(852);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(853, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_SPL_SPREAD_CHANGE = 18;
	/**
	 * Records cap spread and special spread changes in the rate history of the loan balance
	 * record, under today's date.
	 */
	protected int lbl_SPL_SPREAD_CHANGE() {
		_l(856);
		if (
				boolVal(op_ne(
					getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnCapSpread),
						getEB_SystemTables().getROld(getSL_Loans()._Loans_LnCapSpread)))
				) {

			// "DR" keeps effective dates in descending order. With no match, _CAP_POS is the
			// position where today's entry belongs.
			_l(857);
			// 0: today's rate entry exists and is updated, 1: a new rate entry is inserted for today
			switch (LOCATE(getEB_SystemTables().getToday(), getSL_Foundation().getRSlLoanBal(),
					getSL_Contract()._LoanBalances_SlbRateEffDt, 1, 0, null, "DR", _CAP_POS,
					3)) {
			case 0: {
				_l(858);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbIntCapSpread, _CAP_POS,
						0,
						get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapSpread, 0, 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				break;
			}
			case 1: {
				_l(859);

				// Builds the new entry on a copy that is stored once at the end, so every insert
				// at _CAP_POS works against the same layout.
				_l(860);
				set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
				// These are read before any insert. The entry at _CAP_POS is the next older date,
				// which today's entry pushes down, and its interest and cap rates carry over into
				// the new entry.
				_l(861);
				set(_INT_RATE, get(getSL_Foundation().getRSlLoanBal(),
						getSL_Contract()._LoanBalances_SlbIntRate, _CAP_POS, 0));
				_l(862);
				set(_INT_CAP_RATE, get(getSL_Foundation().getRSlLoanBal(),
						getSL_Contract()._LoanBalances_SlbCapRate, _CAP_POS, 0));
				_l(863);
				INS_BEFORE(_INT_RATE, _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntRate,
						_CAP_POS, 0);
				_l(864);
				INS_BEFORE(_INT_CAP_RATE, _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbCapRate,
						_CAP_POS, 0);
				_l(865);
				INS_BEFORE(getEB_SystemTables().getToday(), _R_SL_LOAN_BAL,
						getSL_Contract()._LoanBalances_SlbRateEffDt, _CAP_POS, 0);
				_l(866);
				INS_BEFORE(
						get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomerSpread, 0, 0),
						_R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntSpread, _CAP_POS, 0);
				_l(867);
				INS_BEFORE(
						get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapSpread, 0, 0),
						_R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntCapSpread, _CAP_POS, 0);
				_l(868);
				// The empty values open the special spread slots for the new entry. The loop below
				// then fills them sub-value by sub-value.
				INS_BEFORE("", _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbSplIntSpread, _CAP_POS, 0);
				_l(869);
				INS_BEFORE("", _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbSplIntCapSpr, _CAP_POS,
						0);
				_l(870);
				set(_SPL_CNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0),
						(char) jAtVariable.VM));
				_l(871);
				// Same step pattern as above: _SPL_NO carries the counter, so it is set from i at
				// the start of each pass.
				for (long i = 1L; _TestFor_(i, _SPL_CNT, 1L); i = _inc2(_SPL_NO, 1L)) {
					_SPL_NO = i;
					_isContinue_ = false;
					_l(872);
					INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, _SPL_NO, 0), _R_SL_LOAN_BAL,
							getSL_Contract()._LoanBalances_SlbSplIntSpread, _CAP_POS, _SPL_NO);
					_l(873);
					INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSplCapSpread, _SPL_NO, 0),
							_R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbSplIntCapSpr, _CAP_POS,
							_SPL_NO);
					_l(874);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(875);
				getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
				break;
			}
			default:
				break;
			}
			_l(876);

		}
		_l(878);

		// Looping Special Spread
		_l(880);
		set(_SPL_CNT, DCOUNT(
				get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0), (char) jAtVariable.VM));

		_l(881);
		// If the cap spread branch already added today's entry, the LOCATE below finds it, and the
		// special spreads are updated in place.
		for (long i = 1L; _TestFor_(i, _SPL_CNT, 1L); i = _inc2(_SPL_NO, 1L)) {
			_SPL_NO = i;
			_isContinue_ = false;
			_l(882);
			if (
					boolVal(op_ne(
						get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnSpecialSpread), 1, _SPL_NO, 0),
							get(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnSpecialSpread),
									1, _SPL_NO, 0)))
					) {

				_l(883);
				set(_SPL_SPR_CHG, 1L);

			}

			_l(884);
			_l(885);
			if (
					boolVal(op_ne(
						get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnSplCapSpread), 1, _SPL_NO, 0),
							get(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnSplCapSpread),
									1, _SPL_NO, 0)))
					) {

				_l(886);
				set(_SPL_SPR_CHG, 1L);
			}
			_l(887);
			// Update or insert today's rate entry when a special spread changed
			_l(888);
			// _SPL_SPR_CHG is never cleared in this routine. Once set, it stays set for every
			// later position.
			if (boolVal(_SPL_SPR_CHG)) {
				_l(889);
				switch (LOCATE(getEB_SystemTables().getToday(), getSL_Foundation().getRSlLoanBal(),
						getSL_Contract()._LoanBalances_SlbRateEffDt, 1, 0, null, "DR",
						_SPL_POS, 3)) {
				case 0: {
					_l(890);
					set(_tmp, getSL_Foundation().getRSlLoanBal());
					set(_tmp,
							getSL_Contract()._LoanBalances_SlbSplIntSpread, _SPL_POS,
							_SPL_NO,
							get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread,
									_SPL_NO, 0));
					getSL_Foundation().setRSlLoanBal(_tmp);
					_l(891);
					set(_tmp, getSL_Foundation().getRSlLoanBal());
					set(_tmp,
							getSL_Contract()._LoanBalances_SlbSplIntCapSpr, _SPL_POS,
							_SPL_NO,
							get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSplCapSpread,
									_SPL_NO, 0));
					getSL_Foundation().setRSlLoanBal(_tmp);
					break;
				}
				// Only the first pass for a new date inserts. Later passes find today's date and
				// take case 0.
				case 1: {
					_l(892);

					_l(893);
					set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
					_l(894);
					set(_INT_RATE, get(getSL_Foundation().getRSlLoanBal(),
							getSL_Contract()._LoanBalances_SlbIntRate, _SPL_POS, 0));
					_l(895);
					set(_INT_CAP_RATE, get(getSL_Foundation().getRSlLoanBal(),
							getSL_Contract()._LoanBalances_SlbCapRate, _SPL_POS, 0));
					_l(896);
					INS_BEFORE(_INT_RATE, _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntRate,
							_SPL_POS, 0);
					_l(897);
					INS_BEFORE(_INT_CAP_RATE, _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbCapRate,
							_SPL_POS, 0);
					_l(898);
					INS_BEFORE(getEB_SystemTables().getToday(), _R_SL_LOAN_BAL,
							getSL_Contract()._LoanBalances_SlbRateEffDt, _SPL_POS, 0);
					_l(899);
					INS_BEFORE(
							get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomerSpread, 0, 0),
							_R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntSpread, _SPL_POS, 0);
					_l(900);
					INS_BEFORE(
							get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapSpread, 0, 0),
							_R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntCapSpread, _SPL_POS, 0);
					_l(901);
					// The date, rates and spreads are inserted together at _SPL_POS, so every rate
					// history field stays aligned on the same value position.
					INS_BEFORE("", _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbSplIntSpread, _SPL_POS,
							0);
					_l(902);
					INS_BEFORE("", _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbSplIntCapSpr, _SPL_POS,
							0);
					_l(903);
					INS_BEFORE(
							get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, _SPL_NO, 0),
							_R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbSplIntSpread, _SPL_POS, _SPL_NO);
					_l(904);
					INS_BEFORE(
							get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSplCapSpread, _SPL_NO, 0),
							_R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbSplIntCapSpr, _SPL_POS,
							_SPL_NO);
					_l(905);
					getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
					break;
				}

				default:
					break;
				}
				_l(906);
			}
			_l(907);
			_l(908);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(910, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
