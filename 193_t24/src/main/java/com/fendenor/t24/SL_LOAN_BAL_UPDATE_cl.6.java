package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_LOAN_BAL_UPDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _OLD_VALUE_DATE;
	public jVar _VALUE_DATE;
	public jVar _VAL_DATE1;
	public jVar _tmp;
	public jVar _EFF_RATE;
	public jVar _FOUND;
	public jVar _CMT_COUNT;
	public jVar _RET_CODE;
	public jVar _VALUE_DATE1;
	public jVar _INTEREST_KEY;
	public jVar _PIK_ST;
	public jVar _NO_PER;
	public jVar _INT_REC;
	public jVar _INTEREST_SPREAD;
	public jVar _TOTAL_PIK;
	public long _CMT_VALUE;
	public jVar _INTEREST_DATE;
	public jVar _LOAN_CCY;
	public jVar _DEAL_CCY1;
	public jVar _INT_KEY1;
	public jVar _NEW_INT_DATE;
	public jVar _INTEREST_RATE;
	public jVar _PIK_CNT;
	public jVar _INT_PAY_DATE;
	public jVar _BIR_d_FILES_OPEN;

	protected final static int lbl_GET_FLOAT_RATES = 4;
	protected final static int lbl_MAT_DATE_CHANGES = 7;
	protected final static int lbl_UPDATE_R_PAY_DATE = 8;
	protected final static int lbl_REVERSE_PROCESS = 10;
	protected final static int lbl_UPD_BACK_DT_RATE = 13;
	protected final static int lbl_GET_INT_PAY_DATE = 22;
	protected final static int lbl_ONLINE_REPAY_CHG = 23;

	protected int lbl_GET_FLOAT_RATES() {
		
			_l(639);

		set( _INTEREST_RATE, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnInterestRate,0, 0  ));

			_l(641);

		// An empty or zero loan rate falls back to the holding rate before any rate-type rules
		// run.
		if ( boolVal( NOT( _INTEREST_RATE ))) 
		{
				_l(642);

			set( _INTEREST_RATE, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnHoldingRate,0, 0  ));
		}

		
			_l(643);
		
			_l(644);

		if ( boolVal( op_equal( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRateType,0, 0  ),"3"))) 
		{
				_l(645,180);

			_Sys_PostGlobus = lbl_UPDATE_R_PAY_DATE();

			// A result other than -1 from a called label is a jump that must propagate; -1 means
			// carry on here.
			if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		}

		
			_l(646);
		
			
			_l(647);

		// For rate type 1 the back-dated rate update runs only when an old record exists, with
		// today as the value date.
		if ( boolVal( op_and( op_equal( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRateType,0, 0  ),"1"), getEB_SystemTables().getIdOld() ))) 
		{	
				_l(648);

			set( _VALUE_DATE, getEB_SystemTables().getToday() );

				_l(649);

			set( _NEW_INT_DATE, _VALUE_DATE );

				_l(650,180);

			_Sys_PostGlobus = lbl_UPD_BACK_DT_RATE();

			if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		}

		
			_l(651);

		
			_l(652);

		set( _EFF_RATE, _INTEREST_RATE );

			_l(653);

		set( _INTEREST_DATE, _VALUE_DATE );

			_l(654);

		set( _OLD_VALUE_DATE, get( getSL_Foundation().getRSlLoansNewLast(), component_SL_Loans_13_cl._Loans_LnValueDate,0, 0  ));

			_l(655);

		// The floating-rate lookup runs only when neither the loan rate nor the holding rate gave
		// a value.
		if ( boolVal( NOT( _INTEREST_RATE ))) 
		{		
			
				_l(659);

			set( _BIR_d_FILES_OPEN, "" );

				_l(660);

			set( _DEAL_CCY1, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnDealCurrency,0, 0  ));

				_l(661);

			set( _INT_KEY1, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnInterestKey,0, 0  ));

				_l(662);

			set( _VAL_DATE1, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnValueDate,0, 0  ));

				_l(663);
			
			// An existing contract whose new status is CUR takes its floating rate from today
			// rather than from the loan value date.
			if ( boolVal( op_and( getEB_SystemTables().getIdOld(),op_equal( getEB_SystemTables().getRNew(component_SL_Loans_13_cl._Loans_LnContractStatus),"CUR")))) 
			{	
					_l(664);

				set( _VAL_DATE1, getEB_SystemTables().getToday() );
			}

			
				_l(665);
			
				_l(667);

			getST_RateParameters().EbGetFloatingRateChanges( _DEAL_CCY1, _INT_KEY1, _VAL_DATE1, _INTEREST_DATE, _EFF_RATE );

				_l(668);
			
			switch( LOCATE( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnValueDate,0, 0  ), _INTEREST_DATE,1,1,0,null, "DR", _FOUND, 2  )) 
			{
				case 1:	
						_l(669);
				
					set( _INTEREST_KEY, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnInterestKey,0, 0  ));

						_l(670);

					set( _LOAN_CCY, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnDealCurrency,0, 0  ));

						_l(671);

					set( _INT_REC, "" );

					set( _RET_CODE, "" );

						_l(672);

					set( _VALUE_DATE1, _VAL_DATE1 );

						_l(673);
							
					getMM_Foundation().GetInterest( _INTEREST_KEY, _LOAN_CCY, _VALUE_DATE1, _INT_REC, _RET_CODE );

						_l(674);


					// INS_BEFORE puts VAL_DATE1 and the basic rate at the same FOUND position, so
					// INTEREST_DATE and EFF_RATE stay aligned entry for entry; inserting only one
					// would pair rates with the wrong dates.
					INS_BEFORE( _VAL_DATE1, _INTEREST_DATE,1, _FOUND, 0 );

						_l(675);			

					INS_BEFORE( get( _INT_REC,component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate,0, 0  ), _EFF_RATE,1, _FOUND, 0 );

					break;
			}
				
				_l(676);

			
				_l(677);

			set( _INTEREST_SPREAD, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnCustomerSpread,0, 0  ));
		}

		
			_l(678);
		
			_l(679, 257);

		// Clearing the return target and returning -1 hands control back to the caller.
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_REVERSE_PROCESS() 
	{
		
			_l(686);
		
		getSL_Contract().LoanBalancesSaveDelete( getEB_SystemTables().getIdNew(), "" );
		
			_l(687);

		getSL_Foundation().setRSlLoanBal("");

		// Runs the maturity-date rules on the cleared balance record and returns whatever code
		// they return.
		return  lbl_MAT_DATE_CHANGES() ;
	}

	protected int lbl_MAT_DATE_CHANGES() {
		
			_l(695);

		set( _TOTAL_PIK, DCOUNT( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnPikReference,0, 0  ),jAtVariable.VM));

			_l(696);

		jVar _FOR_STEP_1= jVarFactory.get(1);
		// the loop counter is advanced at the end of the body
		for(jVar i_ = _FOR_STEP_1;_TestFor_(i_,_TOTAL_PIK,1);){
		
			set( _PIK_ST, i_ );
		
			_isContinue_ = false;
		
			_l(697);

			set( _PIK_CNT, DCOUNT( get( getSL_Foundation().getRSlLoanBal(), component_SL_Contract_16_cl._LoanBalances_SlbPikEndDate, (jVar)_PIK_ST,0  ),jAtVariable.SM));
		
			_l(699);

			// With capitalisation the last PIK end date for this reference is overwritten by the
			// first 8 characters of its PIK frequency.
			if ( boolVal( op_equal( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnCapitalisation,0, 0  ),"YES"))) 
			{
					_l(700);
				
				set( _tmp, getSL_Foundation().getRSlLoanBal() );
					
				set( _tmp,component_SL_Contract_16_cl._LoanBalances_SlbPikEndDate,(jVar)_PIK_ST,(jVar)_PIK_CNT, fGet( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnPikIntFqy, (jVar)_PIK_ST,0  ),1,8));

				getSL_Foundation().setRSlLoanBal(_tmp);
			}
		
				_l(701);
						
				_l(702);

			set( i_, _PIK_ST );
		
			set( i_,_inc2(_PIK_ST,1));
		
		}

			// Loop flags are reset so the next loop starts without a stale break or continue.
			_loop_ = true;

			_isBreak_ = false;

			_isContinue_ = false;
		
		
			_l(703);

		set( _NO_PER, DCOUNT( get( getSL_Foundation().getRSlLoanBal(), component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt,0, 0  ),jAtVariable.VM));

			_l(704);
			
		if ( boolVal( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntPayFqy,0, 0  ))) 
		{	
			
				_l(705);
							
			set( _INT_PAY_DATE, "" );
		
				_l(706,180);
			
			_Sys_PostGlobus = lbl_GET_INT_PAY_DATE();

			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
			
				_l(707);
				
			set( _tmp, getSL_Foundation().getRSlLoanBal() );
			
			set( _tmp,component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt,(jVar)_NO_PER,0,_INT_PAY_DATE);

			getSL_Foundation().setRSlLoanBal(_tmp);
				
				_l(708);
							
			// The interest base date is reset only when the pay frequency differs between the new
			// and old records.
			if ( boolVal( op_ne( getEB_SystemTables().getRNew(component_SL_Loans_13_cl._Loans_LnIntPayFqy),getEB_SystemTables().getROld(component_SL_Loans_13_cl._Loans_LnIntPayFqy)))) 
			{			
				
					_l(709);
								
				set( _tmp, getSL_Foundation().getRSlLoanBal() );

				set( _tmp,component_SL_Contract_16_cl._LoanBalances_SlbIntBaseDt,0,0,_INT_PAY_DATE);

				getSL_Foundation().setRSlLoanBal(_tmp);
			}
	
				_l(710);
		} 
		else 
		{		
				_l(711);
			
				_l(712);
		
			set( _tmp, getSL_Foundation().getRSlLoanBal() );
			
			set( _tmp,component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt,(jVar)_NO_PER,0,get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnMaturityDate,0, 0  ));
			getSL_Foundation().setRSlLoanBal(_tmp);
		}

		
			_l(713);
		
			_l(714, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_GET_INT_PAY_DATE()
	{
				
			_l(720);
			
		// A first value longer than 8 characters holds a date followed by more text; only its
		// first 8 characters are kept. A 13-character value gives its leading 8.
		if ( boolVal( op_gt( LEN( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntPayFqy,1,0 )), 8))) 
		{		
				_l(721);

			set( _INT_PAY_DATE, fGet( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntPayFqy,0, 0  ),1,8 ));
		} 
		else 
		{	
			
				_l(722);
								
				_l(723);

			set( _CMT_COUNT, DCOUNT( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntPayFqy,0, 0  ),jAtVariable.VM));

				_l(724);

			// _CMT_VALUE mirrors l_ and the step is taken from _CMT_VALUE, so the counter must be
			// copied at the top of each pass.
			for( long l_ = 1; _TestFor_(l_, _CMT_COUNT, 1);l_=_inc2(_CMT_VALUE,1)) 
			{						
				_CMT_VALUE = l_;
			
				_isContinue_ = false;

					_l(725);
			
				// Once MaturedOnline is YES the first value always matches, so the first pay date
				// is taken whatever its date. If no value is on or after today, INT_PAY_DATE keeps
				// the value the caller set.
				if ( boolVal( (op_or( op_ge( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntPayFqy,_CMT_VALUE, 0  ), getEB_SystemTables().getToday()), op_equal( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnMaturedOnline,0, 0  ),"YES"))))) 
				{
					
						_l(726);
				
					set( _INT_PAY_DATE, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntPayFqy,_CMT_VALUE, 0  ));

						_l(727);

					_isBreak_ = true;

					_loop_ = false;

					break;
				}
		
					_l(728);
								
					_l(729);
			}
	
			_loop_ = true;

			_isBreak_ = false;

			_isContinue_ = false;
		}
			
			_l(730);
		
			_l(732, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_ONLINE_REPAY_CHG() {
		
			_l(736);
			
		set( _NO_PER, DCOUNT( get( getSL_Foundation().getRSlLoanBal(), component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt,0, 0  ),jAtVariable.VM));
		
			_l(737);
		
		set( _tmp, getSL_Foundation().getRSlLoanBal() );
		
		set( _tmp,component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt,(jVar)_NO_PER,0, getEB_SystemTables().getRNew(component_SL_Loans_13_cl._Loans_LnOnlinePayDate));
			
		getSL_Foundation().setRSlLoanBal(_tmp);

			_l(738);

		// The interest start date is filled from the first period start only when it is empty, so
		// an existing start date is kept.
		if ( boolVal( op_equal( get( getSL_Foundation().getRSlLoanBal(), component_SL_Contract_16_cl._LoanBalances_SlbIntStartDate,0, 0  ),""))) 
		{				
				_l(739);
			
			set( _tmp, getSL_Foundation().getRSlLoanBal() );
				
			set( _tmp,component_SL_Contract_16_cl._LoanBalances_SlbIntStartDate,0,0, get( _tmp,component_SL_Contract_16_cl._LoanBalances_SlbStrtPrdInt,1,0  ));

			getSL_Foundation().setRSlLoanBal(_tmp);			
		}
		
			_l(740);
								
			_l(741, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}
}
