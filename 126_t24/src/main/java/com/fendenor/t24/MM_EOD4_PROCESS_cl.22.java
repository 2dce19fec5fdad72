package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _START_DATE;
	public jVar _CURRENT_EOD_DATE;
	public jVar _CALL_NOTICE_CONTRACT;
	public jVar _YACTUAL_INT_AMT;
	public jVar _APP_AMOUNT_PAID;
	public jVar _ACCRUE_ADJUST;
	public jVar _NEW_COMMISSION_AMOUNT;
	public jVar _CURRENT_CONTRACT;
	public jVar _Y_MAT_DATE_IND;
	public jVar _YCOUNT_DATES;
	public jVar _INTEREST_SPREAD;
	public long _YK;
	public jVar _INTEREST_RATE;
	public jVar _UPDATE_MODE;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _APP_ACTION_CODE;
	public jVar _CONTRACT_ID;
	public jVar _END_DATE;
	public jVar _FILE;
	public jVar _Y_VALUE_DATE_IND;
	public jVar _ACCOUNT_BALANCES_REC;
	public long _LIMITS_FAILED;
	public jVar _FIX_INTERIM_PAY;
	public jVar _ERROR_CODE;
	public jVar _Y_CURRENT_NO;
	public jVar _Y_INT_DATES;
	public jVar _FULL_CALC;
	public jVar _INTEREST_BASIS;
	public jVar _NEW_INTEREST_AMOUNT;
	public jVar _Y_INTERIM_PAY;
	public jVar _CONTRACT_AT_MATURITY;
	public jVar _CURRENCY;
	public jVar _INTEREST_METHOD;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _V_d_KEY;
	public jVar _ERROR_MESSAGE;
	public jVar _INTEREST_KEY;
	public jVar _INTEREST_FOR_PERIOD;

	protected static final int lbl_RECALCULATE_INT_AND_COMM = 16;
	protected static final int lbl_CALL_MM_DUE_DATE = 29;
	protected static final int lbl_CALL_MM_PAYMENT_DATES = 37;
	protected static final int lbl_PROCESS_PRINCIPAL_REPAYMENT = 48;
	protected static final int lbl_CALL_FATAL_ERROR = 74;
	protected static final int lbl_CALL_INT_CALC = 76;
	protected static final int lbl_WRITE_MAIN_CONTRACT = 84;
	protected static final int lbl_RESET_ACCOUNT_BALANCES = 88;
	protected static final int lbl_UPDATE_HISTORY_LIST = 89;
	protected static final int lbl_TyTriggerDealLimits = 90;
	protected static final int lbl_CALL_LIMIT_CHECK = 105;
	protected static final int lbl_READ_ACCOUNT_BALANCES = 109;
	protected static final int lbl_WRITE_ACCOUNT_BALANCES = 129;
	protected static final int lbl_UPDATE_HISTORY_TODAY = 145;
/**
 * Books a matured principal repayment. Each lbl_ call returns -1 to continue; any other value is a
 * jump target and is returned unchanged, so steps after a failed or redirected call never run.
 */
protected int lbl_PROCESS_PRINCIPAL_REPAYMENT() {
	_l( 4552 );
	set( _CONTRACT_AT_MATURITY, 1L );
	_l( 4554, 180 );
	_Sys_PostGlobus = lbl_CALL_MM_DUE_DATE();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4555, 180 );
	_Sys_PostGlobus = lbl_CALL_MM_PAYMENT_DATES();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4556 );
	{
		jVar contractForStatus = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( contractForStatus, instance_MM_Contract._MoneyMarket_Status, 0, 0, "LIQ" );
		}
	}
	// The status is written as LIQ before the deal-limit test below, which compares R.NEW with
	// R.OLD.
	_l( 4559, 180 );
	_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4562 );
	{
		component_EB_SystemTables_19_cl instance_EB_SystemTables_19 = getEB_SystemTables();
		component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
		// Fires only on the change into LIQ for a contract matured online; an unchanged status
		// skips the trigger, so a rerun does not trigger twice.
		if ( boolVal( op_and( op_and( op_equal( instance_EB_SystemTables_19.getRNew( instance_MM_Contract._MoneyMarket_MaturedOnline ), "YES" ), op_equal( instance_EB_SystemTables_19.getRNew( instance_MM_Contract._MoneyMarket_Status ), "LIQ" ) ), op_ne( instance_EB_SystemTables_19.getRNew( instance_MM_Contract._MoneyMarket_Status ), instance_EB_SystemTables_19.getROld( instance_MM_Contract._MoneyMarket_Status ) ) ) ) ) {
			_l( 4563, 180 );
			_Sys_PostGlobus = lbl_TyTriggerDealLimits();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
	}
	_l( 4564 );
	_l( 4566, 180 );
	_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4568 );
	// An empty or zero principal skips the limit reversal entirely.
	if ( boolVal( _PRINCIPAL_AMOUNT ) ) {
		_l( 4569 );
		set( _PRINCIPAL_AMOUNT, op_mult( _PRINCIPAL_AMOUNT, -1L ) );
		_l( 4572 );
		set( _UPDATE_MODE, "DEL" );
		_l( 4573, 180 );
		_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 4574 );
		// A limit failure is fatal for this contract; key, file, message and code 960 are filled
		// first for the error step.
		if ( boolVal( _LIMITS_FAILED ) ) {
			_l( 4575 );
			set( _V_d_KEY, _CONTRACT_ID );
			_l( 4576 );
			set( _FILE, "F.MM.MONEY.MARKET" );
			_l( 4577 );
			set( _ERROR_MESSAGE, "CALL TO 'LIMIT.CHECK' FAILED" );
			_l( 4578 );
			set( _ERROR_CODE, "960" );
			_l( 4579, 180 );
			_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l( 4580 );
	}
	_l( 4581 );
	_l( 4583 );
	{
		jVar actionCodeTarget = _APP_ACTION_CODE;
		jVar contractForCategory = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( actionCodeTarget, op_cat( fGet( get( contractForCategory, instance_MM_Contract._MoneyMarket_Category, 0, 0 ), 3, 3 ), "710" ) );
		}
	}
	_l( 4584 );
	set( _APP_AMOUNT_PAID, _PRINCIPAL_AMOUNT );
	_l( 4586 );
	{
		jVar currentNoTarget = _Y_CURRENT_NO;
		jVar contractForCurrNo = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( currentNoTarget, get( contractForCurrNo, instance_MM_Contract._MoneyMarket_CurrNo, 0, 0 ) );
		}
	}
	_l( 4587, 180 );
	_Sys_PostGlobus = lbl_UPDATE_HISTORY_TODAY();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4588, 180 );
	_Sys_PostGlobus = lbl_UPDATE_HISTORY_LIST();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4590 );
	{
		// The appends below (position -1) add one value to each multivalue field. They must stay
		// together so the date and amount lists keep the same count and stay aligned.
		jVar balancesForEffectiveDate = _ACCOUNT_BALANCES_REC;
		{
			component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
			set( balancesForEffectiveDate, instance_LM_Contract._LmmAccountBalances_LdTwoSevEffectiveDate, -1, 0, _CURRENT_EOD_DATE );
		}
	}
	_l( 4591 );
	{
		jVar balancesForDateFrom = _ACCOUNT_BALANCES_REC;
		{
			component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
			set( balancesForDateFrom, instance_LM_Contract._LmmAccountBalances_LdTwoSevDateFrom, -1, 0, _CURRENT_EOD_DATE );
		}
	}
	_l( 4592 );
	// Only an exact LOAN is booked positive. Any other value, including empty, is booked negative,
	// but only an exact DEPOSIT is reset after the write.
	if ( boolVal( op_equal( _LOAN_OR_DEPOSIT, "LOAN" ) ) ) {
		_l( 4593 );
		{
			jVar balancesForPrinAmt = _ACCOUNT_BALANCES_REC;
			{
				component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
				set( balancesForPrinAmt, instance_LM_Contract._LmmAccountBalances_LdTwoSevTransPrinAmt, -1, 0, ABS( _PRINCIPAL_AMOUNT ) );
			}
		}
	} else {
		_l( 4594 );
		_l( 4595 );
		{
			jVar balancesForPrinAmt = _ACCOUNT_BALANCES_REC;
			{
				component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
				set( balancesForPrinAmt, instance_LM_Contract._LmmAccountBalances_LdTwoSevTransPrinAmt, -1, 0, op_mult( ABS( _PRINCIPAL_AMOUNT ), -1L ) );
			}
		}
	}
	_l( 4596 );
	// All three outstanding-principal buckets are zeroed in the same appended position as the
	// repayment.
	_l( 4597 );
	{
		jVar balancesForOutsFwd = _ACCOUNT_BALANCES_REC;
		{
			component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
			set( balancesForOutsFwd, instance_LM_Contract._LmmAccountBalances_LdTwoSevOutsFwdPrinc, -1, 0, "0" );
		}
	}
	_l( 4598 );
	{
		jVar balancesForOutsCurr = _ACCOUNT_BALANCES_REC;
		{
			component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
			set( balancesForOutsCurr, instance_LM_Contract._LmmAccountBalances_LdTwoSevOutsCurrPrinc, -1, 0, "0" );
		}
	}
	_l( 4599 );
	{
		jVar balancesForOutsOd = _ACCOUNT_BALANCES_REC;
		{
			component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
			set( balancesForOutsOd, instance_LM_Contract._LmmAccountBalances_LdTwoSevOutsOdPrinc, -1, 0, "0" );
		}
	}
	_l( 4603, 180 );
	_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4605 );
	if ( boolVal( op_equal( _LOAN_OR_DEPOSIT, "DEPOSIT" ) ) ) {
		_l( 4606, 180 );
		_Sys_PostGlobus = lbl_RESET_ACCOUNT_BALANCES();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	}
	_l( 4607 );
	_l( 4609, 257 );
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Recalculates interest and commission from the contract and the balances record. It leaves the
 * results in NEW_INTEREST_AMOUNT and NEW_COMMISSION_AMOUNT.
 */
protected int lbl_RECALCULATE_INT_AND_COMM() {
	_l( 4618 );
	{
		jVar interestBasisTarget = _INTEREST_BASIS;
		jVar contractForBasis = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( interestBasisTarget, get( contractForBasis, instance_MM_Contract._MoneyMarket_InterestBasis, 0, 0 ) );
		}
	}
	_l( 4619 );
	{
		jVar interestRateTarget = _INTEREST_RATE;
		jVar contractForRate = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( interestRateTarget, get( contractForRate, instance_MM_Contract._MoneyMarket_InterestRate, 0, 0 ) );
		}
	}
	_l( 4620 );
	{
		jVar interestMethodTarget = _INTEREST_METHOD;
		jVar contractForMethod = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( interestMethodTarget, get( contractForMethod, instance_MM_Contract._MoneyMarket_IntRateType, 0, 0 ) );
		}
	}
	_l( 4621 );
	{
		jVar spreadTarget = _INTEREST_SPREAD;
		jVar contractForSpread = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( spreadTarget, get( contractForSpread, instance_MM_Contract._MoneyMarket_InterestSpreadOne, 0, 0 ) );
		}
	}
	_l( 4622 );
	{
		jVar interestKeyTarget = _INTEREST_KEY;
		jVar contractForKey = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( interestKeyTarget, get( contractForKey, instance_MM_Contract._MoneyMarket_InterestKey, 0, 0 ) );
		}
	}
	_l( 4623 );
	{
		jVar currencyTarget = _CURRENCY;
		jVar contractForCurrency = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			set( currencyTarget, get( contractForCurrency, instance_MM_Contract._MoneyMarket_Currency, 0, 0 ) );
		}
	}
	_l( 4625 );
	{
		jVar startDateTarget = _START_DATE;
		jVar balancesForStart = _ACCOUNT_BALANCES_REC;
		{
			component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
			set( startDateTarget, get( balancesForStart, instance_LM_Contract._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0 ) );
		}
	}
	_l( 4626 );
	{
		jVar endDateTarget = _END_DATE;
		jVar balancesForEnd = _ACCOUNT_BALANCES_REC;
		{
			component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
			set( endDateTarget, get( balancesForEnd, instance_LM_Contract._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0 ) );
		}
	}
	_l( 4627 );
	set( _Y_MAT_DATE_IND, 1L );
	_l( 4629 );
	set( _Y_VALUE_DATE_IND, 1L );
	_l( 4631 );
	// ACCRUE_ADJUST is only ever set to 1 here and never cleared, so otherwise it keeps any
	// earlier value.
	if ( boolVal( op_or( _FIX_INTERIM_PAY, op_and( _Y_INTERIM_PAY, _CALL_NOTICE_CONTRACT ) ) ) ) {
		_l( 4632 );
		set( _ACCRUE_ADJUST, 1L );
	}
	_l( 4633 );
	_l( 4635 );
	set( _FULL_CALC, "" );
	_l( 4636, 180 );
	_Sys_PostGlobus = lbl_CALL_INT_CALC();
	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 4638 );
	{
		jVar contractForNegRate = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			// Only contracts flagged YES keep a negative result; all others get the absolute
			// value.
			if ( boolVal( op_equal( get( contractForNegRate, instance_MM_Contract._MoneyMarket_NegativeRate, 0, 0 ), "YES" ) ) ) {
				_l( 4639 );
				set( _NEW_INTEREST_AMOUNT, _INTEREST_FOR_PERIOD );
			} else {
				_l( 4640 );
				_l( 4641 );
				set( _NEW_INTEREST_AMOUNT, ABS( _INTEREST_FOR_PERIOD ) );
			}
		}
	}
	_l( 4642 );
	_l( 4645 );
	{
		jVar contractForFidComm = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			// This overwrites INTEREST_RATE with the commission rate and reruns the calculation,
			// so later code sees the commission figures in INTEREST_RATE and INTEREST_FOR_PERIOD.
			if ( boolVal( get( contractForFidComm, instance_MM_Contract._MoneyMarket_FidCommRate, 0, 0 ) ) ) {
				_l( 4646 );
				{
					jVar rateTargetFid = _INTEREST_RATE;
					jVar contractForFidSource = _CURRENT_CONTRACT;
					{
						component_MM_Contract_16_cl instance_MM_Contract_1 = getMM_Contract();
						set( rateTargetFid, get( contractForFidSource, instance_MM_Contract_1._MoneyMarket_FidCommRate, 0, 0 ) );
					}
				}
				_l( 4647, 180 );
				_Sys_PostGlobus = lbl_CALL_INT_CALC();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l( 4648 );
				set( _NEW_COMMISSION_AMOUNT, ABS( _INTEREST_FOR_PERIOD ) );
			}
		}
	}
	_l( 4649 );
	_l( 4653 );
	{
		jVar contractForMaturity = _CURRENT_CONTRACT;
		{
			component_MM_Contract_16_cl instance_MM_Contract = getMM_Contract();
			jVar contractForLiq = _CURRENT_CONTRACT;
			{
				component_MM_Contract_16_cl instance_MM_Contract_1 = getMM_Contract();
				// Runs only when the maturity date is at most three characters long, interest is
				// deferred (D) and FULL_CALC is empty.
				if ( boolVal( op_and( op_and( op_le( LEN( get( contractForMaturity, instance_MM_Contract._MoneyMarket_MaturityDate, 0, 0 ) ), 3L ), op_equal( get( contractForLiq, instance_MM_Contract_1._MoneyMarket_LiqDeferInterest, 0, 0 ), "D" ) ), NOT( _FULL_CALC ) ) ) ) {
					_l( 4654 );
					{
						jVar intDatesTarget = _Y_INT_DATES;
						jVar balancesForIntAcc = _ACCOUNT_BALANCES_REC;
						{
							component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
							set( intDatesTarget, get( balancesForIntAcc, instance_LM_Contract._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0 ) );
						}
					}
					_l( 4655 );
					set( _YCOUNT_DATES, DCOUNT( _Y_INT_DATES, (char) (jAtVariable.VM) ) );
					_l( 4656 );
					// _YK mirrors the loop counter and is the position used to read the matching
					// IntAmtTodate value.
					for ( long _k = 1L; _TestFor_( _k, _YCOUNT_DATES, 1L ); _k = _inc2( _YK, 1L ) ) { _YK = _k; _isContinue_ = false;
						_l( 4657 );
						{
							jVar intDateValue = get( _Y_INT_DATES, 1, _YK, 0 );
							jVar balancesForStartCheck = _ACCOUNT_BALANCES_REC;
							{
								component_LM_Contract_16_cl instance_LM_Contract = getLM_Contract();
								if ( boolVal( op_le( intDateValue, get( balancesForStartCheck, instance_LM_Contract._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0 ) ) ) ) {
									_l( 4658 );
									getLM_Contract();
									set( _YACTUAL_INT_AMT, op_add( _YACTUAL_INT_AMT, get( _ACCOUNT_BALANCES_REC, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntAmtTodate, _YK, 0 ) ) );
								}
							}
						}
						_l( 4659 );
					_l( 4660 );
					}
					// Loop control flags are restored so that later loops start clean.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false; _l( 4661 );
					set( _NEW_INTEREST_AMOUNT, op_add( _NEW_INTEREST_AMOUNT, _YACTUAL_INT_AMT ) );
				}
			}
		}
	}
	_l( 4663 );
	_l( 4666, 257 );
	_Sys_ReturnTo = -1;
	return -1;
}
}
