package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day maturity step for a money market contract. Every label method returns -1 to continue;
 * any other value is passed straight up to the caller and ends the step.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime {

	//** status of CONTINUE and BREAK statements
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CURRENT_EOD_DATE;
	public jVar _LMM_ACC_REC;
	public jVar _CURRENT_CONTRACT;
	public jVar _CALLED_FROM_REPO;
	public jVar _TAX_ADJ;
	public jVar _Y_TAX_CUST;
	public jVar _OLD_TAX_AMOUNT;
	public jVar _UPDATE_MODE;
	public jVar _Y_SCHED_TAX;
	public jVar _Y_SELL_CCY;
	public jVar _EXCHANGE_RATE;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _CONTRACT_ID;
	public jVar _TAX_DETAILS;
	public jVar _Y_TAX_DATA;
	public jVar _Y_SELL_AMT;
	public jVar _REQUIRED_GREGORIAN_DATE;
	public jVar _FILE;
	public jVar _ACCOUNT_BALANCES_REC;
	public long _LIMITS_FAILED;
	public jVar _Y_REQUIRED_DATE;
	public jVar _APPL_REC;
	public jVar _Y_TAX_KEY;
	public jVar _ERROR_CODE;
	public jVar _SAVE_PRINCIPAL_AMOUNT;
	public jVar _Y_TAX_CCY;
	public jVar _CNT;
	public jVar _Y_BUY_AMT;
	public jVar _NEW_INTEREST_AMOUNT;
	public jVar _INTEREST_TAX;
	public jVar _CONTRACT_AT_MATURITY;
	public jVar _Y_TAX_MKT;
	public jVar _Y_AMOUNT_PASSED;
	public jVar _JULIAN_DATE;
	public jVar _I;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _V_d_KEY;
	public jVar _ERROR_MESSAGE;
	public jVar _SCHEDULE_KEY;

	//** label constants
	protected static final int lbl_CONVERT_TO_JULIAN = 30;
	protected static final int lbl_CHECK_JUL_DATE = 44;
	protected static final int lbl_PRINC_PROCESS = 66;
	protected static final int lbl_CAPITALISE_INTEREST = 70;
	protected static final int lbl_CALL_FATAL_ERROR = 74;
	protected static final int lbl_RAISE_EXCEPTION = 100;
	protected static final int lbl_CALL_LIMIT_CHECK = 105;
	protected static final int lbl_GET_LCY_AMOUNT = 134;

	/**
	 * Loan principal is negated, so later additions and limit updates work with a signed figure.
	 */
	protected int lbl_PRINC_PROCESS(){

		_l(2419);
		if( boolVal( op_equal( _LOAN_OR_DEPOSIT, "LOAN" )))
		{
			_l(2420);
			set( _PRINCIPAL_AMOUNT, op_mult( _PRINCIPAL_AMOUNT, -1L));
		}
		_l(2421);
		_l(2423);
		//* UPDATE LIMIT AS A DELETION
		set( _SAVE_PRINCIPAL_AMOUNT, _PRINCIPAL_AMOUNT);
		_l(2429);
		// A zero principal has no limit exposure, so the deletion call is skipped.
		if( boolVal( _PRINCIPAL_AMOUNT))
		{
			_l(2430);
			set( _UPDATE_MODE, "DEL");
			_l(2431, 180);
			_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if( _Sys_PostGlobus != -1 )
				return( _Sys_PostGlobus);
			_l(2432);
			if( boolVal( _LIMITS_FAILED ))
			{
				_l(2433);
				set( _V_d_KEY, _CONTRACT_ID);
				_l(2434);
				set( _FILE, "F.MM.MONEY.MARKET");
				_l(2435);
				set( _ERROR_MESSAGE, "CALL TO 'LIMIT.CHECK' FAILED");
				_l(2436);
				set( _ERROR_CODE, "960");
				_l(2437, 180);
				_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
				if( _Sys_PostGlobus != -1 )
					return( _Sys_PostGlobus);
			}
			_l(2438);
		}
		_l(2439);
		_l(2441);
		set( _PRINCIPAL_AMOUNT, _SAVE_PRINCIPAL_AMOUNT);
		_l(2446);
		// Tax runs only when the contract has a tax key or a tax type. When both are set, the type
		// is used.
		if( boolVal( op_or( get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TaxInterestKey, 0, 0), get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0) )))
		{
			_l(2447);
			set( _INTEREST_TAX, "");
			_l(2448);
			set( _Y_AMOUNT_PASSED, get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0));
			_l(2449);
			if( boolVal( get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0) ))
			{
				_l(2450);
				set( _Y_TAX_KEY, get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0));
			}
			else
			{
				_l(2451);
				_l(2452);
				set( _Y_TAX_KEY, get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TaxInterestKey, 0, 0));
			}
			_l(2453);
			_l(2454);
			//* PASS EOD DATE FOR TAX CALCULATIONS
			set( _Y_REQUIRED_DATE, _CURRENT_EOD_DATE);
			_l(2455);
			set( _Y_TAX_DATA, "");
			_l(2456);
			set( _Y_TAX_CUST, get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
			_l(2457);
			set( _Y_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_ContractGrp, 0, 0));
			_l(2458);
			set( _Y_TAX_CCY, get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
			_l(2459);
			set( _Y_TAX_MKT, get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntCcyMkt, 0, 0));
			_l(2460);
			set( _Y_TAX_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "MATURITY");
			_l(2461);
			set( _OLD_TAX_AMOUNT, get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_TotIntTax, 0, 0));
			_l(2462);
			set( _APPL_REC, _CURRENT_CONTRACT);
			_l(2463);
			set( _LMM_ACC_REC, "");
			_l(2464);
			set( _TAX_ADJ, "");
			_l(2467);
			getMM_Interest().TaxCalc( _INTEREST_TAX, _Y_AMOUNT_PASSED, _Y_TAX_KEY, _Y_REQUIRED_DATE, "", _Y_TAX_DATA, _Y_TAX_CUST, _Y_TAX_CCY, _Y_TAX_MKT, _APPL_REC, _LMM_ACC_REC, _TAX_ADJ );
			// The tax call may update the record passed as APPL_REC, so the updated copy replaces
			// the current contract.
			_l(2468);
			set( _CURRENT_CONTRACT, _APPL_REC);
			_l(2469);
			set( _NEW_INTEREST_AMOUNT, _INTEREST_TAX);
			_l(2470, 180);
			_Sys_PostGlobus = lbl_GET_LCY_AMOUNT();
			if( _Sys_PostGlobus != -1 )
				return( _Sys_PostGlobus);
			_l(2471);
			// An empty field 12 leaves any earlier TAX_DETAILS value in place.
			if( boolVal( op_ne( get( _Y_TAX_DATA, 12L, 0, 0), "")))
			{
				_l(2472);
				set( _TAX_DETAILS, get( _Y_TAX_DATA, 12L, 0, 0));
			}
			_l(2473);
			_l(2474, 180);
			_Sys_PostGlobus = lbl_RAISE_EXCEPTION();
			if( _Sys_PostGlobus != -1 )
				return( _Sys_PostGlobus);
			_l(2477);
			set( _Y_SCHED_TAX, _INTEREST_TAX);
		}
		else
		{
			_l(2478);
			_l(2479);
			set( _INTEREST_TAX, 0L);
		}
		_l(2480);
		_l(2487);
		if( boolVal( op_or( getMM_Schedules().getRpMmEodCall(), _CALLED_FROM_REPO )))
		{
			_l(2488);
			set( _PRINCIPAL_AMOUNT, _SAVE_PRINCIPAL_AMOUNT);
		}
		_l(2489);
		_l(2496);
		set( _PRINCIPAL_AMOUNT, op_add( _PRINCIPAL_AMOUNT, get( _ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0)));
		_l(2498);
		if( boolVal( op_equal( _LOAN_OR_DEPOSIT, "LOAN" )))
		{
			_l(2499);
			set( _PRINCIPAL_AMOUNT, op_add( _PRINCIPAL_AMOUNT, get( _ACCOUNT_BALANCES_REC, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt, 0, 0)));
		}
		else
		{
			_l(2500);
			_l(2501);
			set( _PRINCIPAL_AMOUNT, op_sub( _PRINCIPAL_AMOUNT, _INTEREST_TAX));
		}
		_l(2502);
		_l(2504);
		if( boolVal( _PRINCIPAL_AMOUNT))
		{
			_l(2505);
			set( _UPDATE_MODE, "VAL");
			_l(2507, 180);
			_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if( _Sys_PostGlobus != -1 )
				return( _Sys_PostGlobus);
			_l(2508);
			// On failure, the limit is validated again for the principal only. The fatal error
			// then follows whatever that retry returns.
			if( boolVal( _LIMITS_FAILED ))
			{
				_l(2509);
				set( _PRINCIPAL_AMOUNT, _SAVE_PRINCIPAL_AMOUNT);
				_l(2510);
				if( boolVal( _PRINCIPAL_AMOUNT))
				{
					_l(2511);
					//* VAL LIMIT FOR PRIN ONLY
					set( _UPDATE_MODE, "VAL");
					_l(2512, 180);
					_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if( _Sys_PostGlobus != -1 )
						return( _Sys_PostGlobus);
				}
				_l(2513);
				_l(2514);
				set( _V_d_KEY, _CONTRACT_ID);
				_l(2515);
				set( _FILE, getMM_Schedules().getContractFile());
				_l(2516);
				set( _ERROR_MESSAGE, "CALL TO 'LIMIT.CHECK' FAILED");
				_l(2517);
				set( _ERROR_CODE, "960");
				_l(2518, 180);
				_Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
				if( _Sys_PostGlobus != -1 )
					return( _Sys_PostGlobus);
			}
			_l(2519);
		}
		_l(2520);
		_l(2524, 180);
		_Sys_PostGlobus = lbl_CAPITALISE_INTEREST();
		if( _Sys_PostGlobus != -1 )
			return( _Sys_PostGlobus);
		_l(2526, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	/**
	 * Converts each tax amount to local currency at the middle rate. Nothing runs when the tax
	 * currency is already local.
	 */
	protected int lbl_GET_LCY_AMOUNT(){

		_l(2532);
		set( _CNT, "");
		set( _I, "");
		_l(2533);
		if( boolVal( op_ne( _Y_TAX_CCY, getEB_SystemTables().getLccy())))
		{
			_l(2534);
			set( _CNT, DCOUNT( get( _Y_TAX_DATA, 5L, 0, 0), Character.valueOf( jAtVariable.VM)));
			_l(2535);
			jVar vFixedLoop = jVarFactory.get( 1);
			while(_TestFor_( vFixedLoop, _CNT, 1L))
			{
				set( _I, vFixedLoop);
				_isContinue_ = false;
				_l(2536);
				set( _Y_SELL_AMT, get( _Y_TAX_DATA, Integer.valueOf(5), _I, 0));
				_l(2537);
				set( _Y_SELL_CCY, _Y_TAX_CCY);
				_l(2538);
				set( _Y_BUY_AMT, "");
				_l(2539);
				set( _EXCHANGE_RATE, "");
				_l(2540);
				getST_ExchangeRate().MiddleRateConvCheck( _Y_SELL_AMT, _Y_SELL_CCY, _EXCHANGE_RATE, _Y_TAX_MKT, _Y_BUY_AMT, "", "" );
				_l(2541);
				set( _Y_TAX_DATA, Integer.valueOf(4), _I, Integer.valueOf(0), _Y_BUY_AMT);
				_l(2542);
				set( vFixedLoop, _I);
				set( vFixedLoop, _inc2( _I, 1L));
			}
			_loop_ = true;
			//** special handling for breaks in 2*-loops
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2543);
		_l(2544, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}

	/**
	 * Marks the contract at maturity when the 7 characters from position 13 of the schedule key
	 * equal JULIAN_DATE.
	 */
	protected int lbl_CHECK_JUL_DATE(){

		_l(2548);
		if( boolVal( op_equal( _JULIAN_DATE, fGet( _SCHEDULE_KEY, Integer.valueOf(13), Integer.valueOf(7)))))
		{
			_l(2550);
			set( _CONTRACT_AT_MATURITY, 1L);
			_l(2551);
			if( boolVal( get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0) ))
			{
				// If the interest schedule's first 8 characters fall on the same Julian day, the
				// contract is not treated as maturing. This call overwrites JULIAN_DATE.
				_l(2552);
				set( _REQUIRED_GREGORIAN_DATE, fGet( get( _CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_IntSchedule, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
				_l(2553, 180);
				_Sys_PostGlobus = lbl_CONVERT_TO_JULIAN();
				if( _Sys_PostGlobus != -1 )
					return( _Sys_PostGlobus);
				_l(2554);
				if( boolVal( op_equal( _JULIAN_DATE, fGet( _SCHEDULE_KEY, Integer.valueOf(13), Integer.valueOf(7)))))
				{
					_l(2555);
					set( _CONTRACT_AT_MATURITY, 0L);
				}
				_l(2556);
			}
			_l(2557);
		}
		else
		{
			_l(2558);
			_l(2559);
			set( _CONTRACT_AT_MATURITY, 0L);
		}
		_l(2560);
		_l(2561, 257);
		_Sys_ReturnTo = -1;
		return( -1);
	}
}
