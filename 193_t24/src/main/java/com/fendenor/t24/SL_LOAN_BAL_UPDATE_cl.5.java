package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_LOAN_BAL_UPDATE_cl extends jRunTime
{

	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;

		public jVar _tmp;
		public jVar _BAL_CAP_INT_RATE;
		public jVar _NEW_CAP_INT_RATE;
		public jVar _OLD_INT_RATE;
		public jVar _NO_OF_INT;
		public jVar _NEW_INT_RATE;
		public jVar _RATE_POS;
		public jVar _NO_OF_OUTS_CURR_AMT;
		public jVar _DEL_FLG;
		public long _I;
		public jVar _OLD_INT_DATE;
		public jVar _NEW_INT_DATE;
		public jVar _NEW_INT_SPREAD;
		public jVar _AMT_MOVED;
		public jVar _BAL_INT_RATE;
		public jVar _RSL_LOANBAL;
		public jVar _INIT_AMT;
		public jVar _OLD_INT_SPREAD;
		// GOSUB label ids
		static protected final int lbl_SET_DEL_FLG = 1;
		static protected final int lbl_RECALCULATE_OUTS_CURR_AMT = 3;
		static protected final int lbl_AUTH_PROCESS = 11;
		static protected final int lbl_UPD_BACK_DT_RATE = 13;
		static protected final int lbl_CHECK_RATE_AMEND = 20;

    // Compares the new loan rate data with the previous one and drops the matching rate entry from the loan balances
    protected int lbl_CHECK_RATE_AMEND()
    {
		_l(543);
			set(_NEW_INT_RATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntRate, 0, 0));
		// The rate is divided by 100 before multiplying, so a rate of 5 with a percentage of 40
		// gives 2.
		_l(544);
			set(_NEW_CAP_INT_RATE, op_mult(op_div(_NEW_INT_RATE, 100L), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCapPerc))));
		_l(545);
			set(_NEW_INT_SPREAD, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntSpread, 0, 0));
		_l(546);
			set(_NEW_INT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntEffect, 0, 0));
		_l(547);
			set(_BAL_INT_RATE, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRate), _RATE_POS, 0));
		_l(548);
			set(_BAL_CAP_INT_RATE, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapRate), _RATE_POS, 0));
		_l(549);
		// record status "?NA..." means the last unauthorised image holds the previous values
		if (boolVal(op_equal(fGet(get(getSL_Foundation().getRSlLoansNewLast(), getSL_Loans()._Loans_LnRecordStatus, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA")))
		{
			_l(550);
				set(_OLD_INT_RATE, get(getSL_Foundation().getRSlLoansNewLast(), getSL_Loans()._Loans_LnNewIntRate, 0, 0));
			_l(551);
				set(_OLD_INT_SPREAD, get(getSL_Foundation().getRSlLoansNewLast(), getSL_Loans()._Loans_LnNewIntSpread, 0, 0));
			_l(552);
				set(_OLD_INT_DATE, get(getSL_Foundation().getRSlLoansNewLast(), getSL_Loans()._Loans_LnNewIntEffect, 0, 0));
		}
		else
		{
		_l(553);
		_l(554);
			set(_OLD_INT_RATE, get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnNewIntRate, 0, 0));
		_l(555);
			set(_OLD_INT_SPREAD, get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnNewIntSpread, 0, 0));
		_l(556);
			set(_OLD_INT_DATE, get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnNewIntEffect, 0, 0));
		} /*if end*/
		_l(557);
		_l(558, 180);
				// Any result other than -1 is passed straight up to the caller.
				_Sys_PostGlobus = lbl_SET_DEL_FLG();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l(559);
		if (boolVal(_DEL_FLG))
		{
			_l(560);
			// Only when the lookup result is 0 are entries removed; _RATE_POS is the position the
			// lookup sets, not the one read a few lines above.
			switch (LOCATE(_OLD_INT_DATE, getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1), Integer.valueOf(0), null, null, _RATE_POS, 1))
			{
			case 0:
				_l(561);
					set(_RSL_LOANBAL, getSL_Foundation().getRSlLoanBal());
				_l(562);
					// All nine rate fields are deleted at the same position so their multivalues
					// stay aligned entry by entry.
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbRateEffDt, _RATE_POS, 0);
				_l(563);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntRate, _RATE_POS, 0);
				_l(564);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbCapRate, _RATE_POS, 0);
				_l(565);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntSpread, _RATE_POS, 0);
				_l(566);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntBasis, _RATE_POS, 0);
				_l(567);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntRateType, _RATE_POS, 0);
				_l(568);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntCapSpread, _RATE_POS, 0);
				_l(569);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbSplIntSpread, _RATE_POS, 0);
				_l(570);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbSplIntCapSpr, _RATE_POS, 0);
				_l(571);
					// The edited copy must be written back, otherwise the deletions are lost.
					getSL_Foundation().setRSlLoanBal(_RSL_LOANBAL);
			break;
			default:
			break;
			}
		_l(572);
		}
		_l(573);
		// -1 tells the caller to carry on normally.
		_l(574, 257);_Sys_ReturnTo = -1;
		return -1;
    }

    // Sets the delete flag when the effective date, the rate or the spread was changed
    protected int lbl_SET_DEL_FLG()
    {
		_l(578);
		// An empty old date never sets the flag here, so a first-time rate does not remove
		// anything.
		if (boolVal(op_and(_OLD_INT_DATE, op_ne(_OLD_INT_DATE, _NEW_INT_DATE))))
		{
			_l(579);
			_l(580);
				set(_DEL_FLG, 1L);
		}
		else
		{
				// A rate change counts only when an old rate existed.
				if (boolVal(op_and(op_ne(_OLD_INT_RATE, _NEW_INT_RATE), op_ne(_OLD_INT_RATE, ""))))
				{
		_l(581);
		_l(582);
				set(_DEL_FLG, 1L);
		}
		else
		{
					if (boolVal(op_and(op_ne(_OLD_INT_SPREAD, _NEW_INT_SPREAD), op_ne(_OLD_INT_SPREAD, ""))))
					{
		_l(583);
		_l(584);
					set(_DEL_FLG, 1L);
		}
		else
		{
		_l(585);
		_l(586);
					set(_DEL_FLG, "");
		} /*if end*/
		} /*if end*/
		} /*if end*/
		_l(587);
		_l(588, 257);_Sys_ReturnTo = -1;
		return -1;
    }

    // Removes the leading rate entries whose effective date is not before the new rate date
    protected int lbl_UPD_BACK_DT_RATE()
    {
		_l(592);
			set(_NO_OF_INT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbRateEffDt, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(593);
		// The entry count is taken once, which caps the removals at the original number of
		// entries.
		for (long next = 1L; _TestFor_(next, _NO_OF_INT, 1L); next = _inc2(_I, 1L))
		{
			_I = next;
			_isContinue_ = false;
		_l(594);
			// Position 1 is checked every time because each deletion shifts the next entry to the
			// front. With three entries where the first two are on or after the new date, two are
			// deleted and the loop stops at the third. An empty new date removes nothing.
			if (boolVal(op_and(_NEW_INT_DATE, op_le(_NEW_INT_DATE, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbRateEffDt, 1, 0)))))
			{
		_l(595);
				set(_RSL_LOANBAL, getSL_Foundation().getRSlLoanBal());
		_l(596);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbRateEffDt, 1, 0);
		_l(597);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntRate, 1, 0);
		_l(598);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbCapRate, 1, 0);
		_l(599);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntSpread, 1, 0);
		_l(600);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntBasis, 1, 0);
		_l(601);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntRateType, 1, 0);
		_l(602);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntCapSpread, 1, 0);
		_l(603);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbSplIntSpread, 1, 0);
		_l(604);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbSplIntCapSpr, 1, 0);
		_l(605);
				getSL_Foundation().setRSlLoanBal(_RSL_LOANBAL);
			}
			else
			{
		_l(606);
		_l(607);
				_isBreak_ = true;
				break;
			} /*if end*/
		_l(608);
		_l(609);
		} /*for end*/
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(610, 257);_Sys_ReturnTo = -1;
		return -1;
    }

    // Rebuilds the running outstanding amounts from the initial amount and the moved amounts
    protected int lbl_RECALCULATE_OUTS_CURR_AMT()
    {
		_l(615);
			set(_NO_OF_OUTS_CURR_AMT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbAmtMoved, 1, 0), Character.valueOf(jAtVariable.VM)));
		_l(616);
			set(_INIT_AMT, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbSlLoanInitAmt, 0, 0));
		_l(617);
		for (long next = 1L; _TestFor_(next, _NO_OF_OUTS_CURR_AMT, 1L); next = _inc2(_I, 1L))
		{
			_I = next;
			_isContinue_ = false;
		_l(618);
				set(_AMT_MOVED, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtMoved), Long.valueOf(_I), 0));
		_l(619);
				set(_INIT_AMT, op_add(_INIT_AMT, _AMT_MOVED));
		_l(620);
					set(_tmp, getSL_Foundation().getRSlLoanBal());
					set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), Long.valueOf(_I), Integer.valueOf(0), _INIT_AMT);
					// The record is written back on every pass so the next read sees the earlier
					// updates.
					getSL_Foundation().setRSlLoanBal(_tmp);
		_l(621);
		} /*for end*/
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(624, 257);_Sys_ReturnTo = -1;
		return -1;
    }

    protected int lbl_AUTH_PROCESS()
    {
		_l(631);
					getSL_Contract().LoanBalancesSaveDelete(getEB_SystemTables().getIdNew(), "");
		_l(633, 257);_Sys_ReturnTo = -1;
		return -1;
    }
}
