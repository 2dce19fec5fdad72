package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime
{

	public jVar _K_SCAC;
	public jVar _MONTH_BASED_CALC;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _SAME_MONTH_CLOSURE;
	public jVar _SCAC_DAILY_CHARGES_LOCAL_ACY;
	public jVar _T_DATA;
	public jVar _tmp_DAY_BASIS;
	public jVar _tmp;
	public jVar _RATE;
	public jVar _NEW_SAM;
	public jVar _K_CUST;
	public jVar _YREGION;
	public jVar _tmp_SINGLE_CHARGE_METHOD;
	public jVar _TAX_XRATE;
	public jVar _CALCULATION;
	public jVar _SCAC_DAILY_CHARGES_FOREIGN_ACY;
	public jVar _tmp_LCCY;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _UPDATE_TYPE;
	public jVar _TAX_AMT_LCY;
	public jVar _tmp_DAYS_IN_YEAR;
	public jVar _DEAL_CURRENCY;
	public jVar _INSUFFICIENT_DATA;
	public jVar _SCAC_DAILY_MONTH_END_DATES;
	public jVar _DAY_TYPE;
	public jVar _DEAL_AMOUNT;
	public jVar _INT_AMT;
	public jVar _TOT_CUST_CHGS_LCY;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _YVALUE_DATE;
	public jVar _tmp_CCY_MKT;
	public jVar _tmp_NEXT_CHARGE_DATE;
	public jVar _R_SHD;
	public jVar _SCAC_TAX_COMM_CODE;
	public jVar _YC2;
	public jVar _YC1;
	public jVar _COMM_CODE;
	public jVar _TPOS;
	public jVar _PARAMS_TO_PASS;
	public jVar _TAX_AMT;
	public jVar _TAX_CODE;
	public jVar _TOTAL_CHARGE_FOREIGN;
	public jVar _tmp_DAYS_TO_CHARGE;
	public jVar _R_SAM;
	public jVar _LAST_RUN_DATE;
	protected static final int lbl_UPDATE_MTH_FIELDS = 7;
	protected static final int lbl_DEFAULT_WORKING_DAY = 14;
	protected static final int lbl_CONVERT_AMT = 21;
	protected static final int lbl_DAILY_ACCRUAL_INITIALISATION = 25;
	protected static final int lbl_CALCULATE_ACY_MONTH_END_AMOUNTS = 27;
	protected static final int lbl_FATAL = 32;
	protected static final int lbl_CALCULATE_TAX = 38;

	protected int lbl_DAILY_ACCRUAL_INITIALISATION()
	{
		_l(2323);
		set( _PARAMS_TO_PASS, op_cat( "SC", Character.valueOf( jAtVariable.FM ) ).concat( _LAST_RUN_DATE ).concat( jAtVariable.FM ).concat( getSC_ScfConfig().getSubProcess() ) );
		_l(2324);
		set( _tmp_DAYS_IN_YEAR, getSC_ScfSafeAdvDailyAccr().getDaysInYear() );
		_l(2325);
		set( _tmp_DAYS_TO_CHARGE, getSC_ScfSafeAdvDailyAccr().getDaysToCharge() );
		_l(2326);
		set( _tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate() );
		_l(2327);
		set( _tmp_SINGLE_CHARGE_METHOD, getSC_ScfSafekeepingFees().getSingleChargeMethod() );
		_l(2328);
		set( _tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis() );
		_l(2329);
		// The defaults read above are passed in as working copies and written back afterwards. Any
		// value the init call changes therefore persists.
		getSC_ScfSafeAdvDailyAccr().ScDailyAccrualInit( _PARAMS_TO_PASS, _K_SCAC, _R_SAM, _CALCULATION, _tmp_DAY_BASIS, _tmp_SINGLE_CHARGE_METHOD, _YC1, _YC2, _ACCRUAL_ACCOUNTING_DATE, _tmp_NEXT_CHARGE_DATE, _tmp_DAYS_TO_CHARGE, _tmp_DAYS_IN_YEAR, _NEW_SAM, _SAME_MONTH_CLOSURE, _INSUFFICIENT_DATA );
		_l(2330);
		getSC_ScfSafeAdvDailyAccr().setDayBasis( _tmp_DAY_BASIS );
		_l(2331);
		getSC_ScfSafekeepingFees().setSingleChargeMethod( _tmp_SINGLE_CHARGE_METHOD );
		_l(2332);
		getSC_ScfSafeAdvDailyAccr().setNextChargeDate( _tmp_NEXT_CHARGE_DATE );
		_l(2333);
		getSC_ScfSafeAdvDailyAccr().setDaysToCharge( _tmp_DAYS_TO_CHARGE );
		_l(2334);
		getSC_ScfSafeAdvDailyAccr().setDaysInYear( _tmp_DAYS_IN_YEAR );
		_l(2335,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFAULT_WORKING_DAY()
	{
		_l(2349);
		// Without daily accrual the holding is valued at today's date. With it, the value date is
		// the account's last safekeeping run.
		if( boolVal( op_equal( getSC_ScfConfig().getDailyAccrual(), jAtVariable.FALSE ) ) )
		{
			_l(2350);
			set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate, 0, 0, getSC_ScfConfig().getDateToday() );
		}
		else
		{
			_l(2351);
			_l(2352);
			set( _YVALUE_DATE, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0 ) );
			_l(2353);
			getEB_API().Awd( _YREGION, _YVALUE_DATE, _DAY_TYPE );
			_l(2354);
			if( boolVal( op_ne( _DAY_TYPE, "W" ) ) )
			{
				_l(2356);
				// Called only when the date is not a working day. The date is stored after this
				// call, so the stored value is whatever Cdt leaves in _YVALUE_DATE.
				getEB_API().Cdt( _YREGION, _YVALUE_DATE, "-1W" );
			}
			_l(2357);
			_l(2358);
			set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate, 0, 0, _YVALUE_DATE );
		}
		_l(2359);
		_l(2361,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FATAL()
	{
		// Batch details field 1 is set to "3" and field 2 to the current text. Both are written
		// before FatalError because control may not come back from it.
		_l(2370);
		set( _tmp, getEB_SystemTables().getBatchDetails() );
		set( _tmp, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "3" );
		getEB_SystemTables().setBatchDetails( _tmp );
		_l(2371);
		set( _tmp, getEB_SystemTables().getBatchDetails() );
		set( _tmp, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getText() );
		getEB_SystemTables().setBatchDetails( _tmp );
		_l(2372);
		getEB_ErrorProcessing().FatalError( "SC.CALC.SAFE.FEES.ACCRUAL" );
		_l(2373,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_TAX()
	{
		// All tax outputs are cleared first, so a holding without a tax commission code never
		// keeps values from an earlier call.
		_l(2383);
		set( _COMM_CODE, "" );
		_l(2384);
		set( _TAX_CODE, "" );
		_l(2385);
		set( _TAX_AMT, "" );
		_l(2386);
		set( _TAX_AMT_LCY, "" );
		_l(2387);
		set( _TAX_XRATE, "" );
		_l(2388);
		set( _COMM_CODE, _SCAC_TAX_COMM_CODE );
		_l(2389);
		if( boolVal( _COMM_CODE ) )
		{
			// Nominal amount; this charge call only serves to find the tax code
			_l(2390);
			set( _DEAL_AMOUNT, 100000L );
			_l(2391);
			set( _T_DATA, _COMM_CODE );
			_l(2392);
			set( _TOTAL_CHARGE_LOCAL, "" );
			_l(2393);
			set( _TOTAL_CHARGE_FOREIGN, "" );
			_l(2394);
			set( _T_DATA, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "COM" );
			_l(2395);
			set( _T_DATA, Integer.valueOf( 68 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "YES" );
			_l(2396);
			set( _tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt() );
			_l(2397);
			getCG_ChargeConfig().CalculateCharge( _K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN );
			_l(2398);
			// Only a "TAX" entry in field 2 is used; its position gives the tax code in field 1.
			// With no such entry, the tax code stays empty and no tax is applied.
			switch( LOCATE( "TAX", _T_DATA, Integer.valueOf( 2 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _TPOS, 1 ) )
			{
				case 0:
					_l(2399);
					set( _TAX_CODE, get( _T_DATA, Integer.valueOf( 1 ), _TPOS, 0 ) );
				break;
			}
			_l(2400);
			_l(2402);
			if( boolVal( _TAX_CODE ) )
			{
				_l(2403);
				set( _DEAL_AMOUNT, _TOT_CUST_CHGS_LCY );
				_l(2404);
				set( _T_DATA, _TAX_CODE );
				_l(2405);
				set( _TOTAL_CHARGE_LOCAL, "" );
				_l(2406);
				set( _TOTAL_CHARGE_FOREIGN, "" );
				_l(2407);
				set( _T_DATA, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "TAX" );
				_l(2409);
				set( _DEAL_AMOUNT, ABS( _DEAL_AMOUNT ) );
				_l(2410);
				set( _tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt() );
				_l(2411);
				getCG_ChargeConfig().CalculateCharge( _K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN );
				_l(2412);
				switch( LOCATE( "TAX", _T_DATA, Integer.valueOf( 2 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _TPOS, 1 ) )
				{
					case 0:
						_l(2413);
						set( _TAX_CODE, get( _T_DATA, Integer.valueOf( 1 ), _TPOS, 0 ) );
						_l(2414);
						set( _TAX_AMT_LCY, ABS( get( _T_DATA, Integer.valueOf( 4 ), _TPOS, 0 ) ) );
						_l(2415);
						// Adding zero makes this a numeric test, so an empty tax amount counts as
						// zero and skips rounding.
						if( boolVal( op_ne( op_add( _TAX_AMT_LCY, 0L ), 0L ) ) )
						{
							_l(2416);
							set( _tmp_LCCY, getEB_SystemTables().getLccy() );
							_l(2417);
							getEB_API().RoundAmount( _tmp_LCCY, _TAX_AMT_LCY, 1, "" );
							_l(2418);
							// With IntRoundUp set to "Y", any fraction left after rounding lifts
							// the amount to the next whole unit, so 12.30 becomes 13. Amounts with
							// no fractional part keep their rounded value.
							if( boolVal( op_and( op_equal( getSC_ScfSafekeepingFees().getIntRoundUp(), "Y" ), FIELD( _TAX_AMT_LCY, ".", Integer.valueOf( 2 ) ) ) ) )
							{
								_l(2419);
								set( _INT_AMT, FIELD( _TAX_AMT_LCY, ".", Integer.valueOf( 1 ) ) );
								_l(2420);
								set( _TAX_AMT_LCY, op_add( _INT_AMT, 1L ) );
							}
							_l(2421);
						}
						_l(2422);
						_l(2424);
						// Tax is converted only when the account currency differs from local
						// currency. Otherwise _TAX_XRATE stays empty.
						if( boolVal( op_ne( getSC_ScfSafeAdvDailyAccr().getAcCcy(), getEB_SystemTables().getLccy() ) ) )
						{
							_l(2425);
							set( _CCY1, getEB_SystemTables().getLccy() );
							_l(2426);
							set( _AMT1, _TAX_AMT_LCY );
							_l(2427);
							set( _CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy() );
							_l(2428);
							set( _AMT2, "" );
							_l(2429,180);
							// Any result other than -1 is a jump target and is passed up
							// unchanged. _AMT2 and _RATE are read only after a normal return.
							_Sys_PostGlobus = lbl_CONVERT_AMT();
							if ( _Sys_PostGlobus != -1 )
								return _Sys_PostGlobus;
							_l(2430);
							set( _TAX_AMT, _AMT2 );
							_l(2431);
							set( _TAX_XRATE, _RATE );
						}
						else
						{
							_l(2432);
							_l(2433);
							set( _TAX_AMT, _TAX_AMT_LCY );
						}
						_l(2434);
						_l(2435);
						set( _TOT_CUST_CHGS_LCY, op_add( _TOT_CUST_CHGS_LCY, _TAX_AMT_LCY ) );
						_l(2436);
						if( boolVal( op_ne( _TOT_CUST_CHGS_LCY, 0L ) ) )
						{
							_l(2437);
							set( _tmp_LCCY, getEB_SystemTables().getLccy() );
							_l(2438);
							getEB_API().RoundAmount( _tmp_LCCY, _TOT_CUST_CHGS_LCY, 1, "" );
							_l(2439);
							if( boolVal( op_and( op_equal( getSC_ScfSafekeepingFees().getIntRoundUp(), "Y" ), FIELD( _TOT_CUST_CHGS_LCY, ".", Integer.valueOf( 2 ) ) ) ) )
							{
								_l(2440);
								set( _INT_AMT, FIELD( _TOT_CUST_CHGS_LCY, ".", Integer.valueOf( 1 ) ) );
								_l(2441);
								set( _TOT_CUST_CHGS_LCY, op_add( _INT_AMT, 1L ) );
							}
							_l(2442);
						}
						_l(2443);
						_l(2444);
						set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy, 0, 0, _TOT_CUST_CHGS_LCY );
						_l(2445);
						set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdActCharges, 0, 0, get( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy, 0, 0 ) );
					break;
				}
				_l(2446);
			}
			_l(2447);
		}
		_l(2448);
		_l(2450,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_MTH_FIELDS()
	{
		_l(2458,180);
		// The ACY month-end amounts are computed first because the ACY fields written below take
		// their values from it.
		_Sys_PostGlobus = lbl_CALCULATE_ACY_MONTH_END_AMOUNTS();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(2459);
		// Month fields are written only for month-based calculation. Any update type other than
		// "LOCAL" fills the foreign fields.
		if( boolVal( _MONTH_BASED_CALC ) )
		{
			_l(2460);
			set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthEndDate, 0, 0, _SCAC_DAILY_MONTH_END_DATES );
			_l(2461);
			if( boolVal( op_equal( _UPDATE_TYPE, "LOCAL" ) ) )
			{
				_l(2462);
				set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalLcy, 0, 0, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy() );
				_l(2463);
				set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalAcy, 0, 0, _SCAC_DAILY_CHARGES_LOCAL_ACY );
			}
			else
			{
				_l(2464);
				_l(2465);
				set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignLcy, 0, 0, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy() );
				_l(2466);
				set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignAcy, 0, 0, _SCAC_DAILY_CHARGES_FOREIGN_ACY );
			}
			_l(2467);
			_l(2468);
			set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthXrate, 0, 0, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesExchangeRates() );
		}
		_l(2469);
		_l(2471,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
