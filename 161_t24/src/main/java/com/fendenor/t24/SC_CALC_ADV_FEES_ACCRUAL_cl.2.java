package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated runtime class for the advisory fees accrual routine. Its public fields hold the
 * working state shared between its labelled subroutines.
 */
public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime
{

	public jVar _TXN_CODE_CR;
	public jVar _CALC_ZERO_BASIS;
	public jVar _SFG_GRP_CUST_MONTH_CHARGE_AMTS;
	public jVar _CUST_DEPS;
	public jVar _INCL_NO_POSN;
	public jVar _POS_MANAGED_ACCOUNT;
	public jVar _YERR_VALUE;
	public jVar _CHARGE_AMT;
	public jVar _R_SAM;
	public jVar _CHG_MONTHS;
	public jVar _SFG_SEC_CUST_MONTH_CHARGE_AMTS;
	public jVar _TXN_BASE_CALC;
	public jVar _SAME_MONTH_CLOSURE;
	public jVar _PRT_CUST_CHG_TYPES;
	public jVar _YREGION;
	public jVar _INSUFFICIENT_DATA;
	public jVar _REF_CCY;
	public jVar _F_CCY;
	public jVar _tmp_FN_SC_ASSET_BAL;
	public jVar _DEAL_CURRENCY;
	public jVar _TXN_BASED_FEE;
	public jVar _ACC_NO;
	public jVar _PRD_CAT;
	public jVar _MONTH_BASED_CALC;
	public jVar _R_ABL_KEYS;
	public jVar _SFG_GRP_CUST_MONTH_END_DATES;
	public jVar _YFILE;
	public jVar _PRT_CUST_CHG_RATES;
	public jVar _SFG_SEC_CUST_MONTH_END_DATES;
	public jVar _POS;
	public jVar _EXIT_ROUTINE;
	public jVar _TOT_CUST_CHGS_LCY;
	public jVar _ERR_TEXT;
	public jVar _K_SCAC;
	public jVar _ASSET_TYPE;
	public jVar _YCURR_NO;
	public jVar _CUST_CHGS_LCY;
	public jVar _PL_CATEGORY;
	public jVar _TXN_CODE_DR;
	public jVar _TOT_BASIS_AMT;
	public jVar _SCAC_DAILY_CHARGES_LOCAL_ACY;
	public jVar _tmp_SAM_START_DATE;

	// Label numbers of the routine's internal subroutines
	protected static final int lbl_CALL_EXCEPTION_LOG = 27;
	protected static final int lbl_INITIALISE = 30;

	/**
	 * Resets all per-account state and loads the IC charge settings for the account in _R_SAM and
	 * _K_SCAC. It returns -1 on both the normal and the error path.
	 */
	protected int lbl_INITIALISE()
	{
		_l(432);
		set( _INSUFFICIENT_DATA , jAtVariable.FALSE );
		_l(434);
		// Reset before the config lookup, so an account without a DAILY IC setting never keeps an
		// earlier account's true.
		getSC_ScfConfig().setDailyAccrual( jAtVariable.FALSE );
		_l(435);
		getSC_ScfSafeAdvDailyAccr().setDailyAccrType( "" );
		_l(436);
		set( _INCL_NO_POSN, "" );
		_l(437);
		set( _CALC_ZERO_BASIS, "" );
		_l(438);
		// The settings below are read at _POS, the position this LOCATE stores for charge type IC.
		// When the IC search takes the default branch, daily accrual stays false and INCL_NO_POSN
		// and CALC_ZERO_BASIS stay blank.
		switch ( LOCATE( "IC", getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _POS, 1 ) ) { case 0:
			_l(439);
			// Transaction codes, P&L category, day basis and the accrual account details are
			// loaded only for DAILY accrual.
			if (boolVal( op_equal( get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPerformAccrual), _POS, 0 ), "DAILY" ) ) ) {
				_l(440);
				getSC_ScfConfig().setDailyAccrual( jAtVariable.TRUE );
				_l(441);
				set( _TXN_CODE_CR , get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCreditTxnCode), _POS, 0 ) );
				_l(442);
				set( _TXN_CODE_DR , get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDebitTxnCode), _POS, 0 ) );
				_l(443);
				set( _PL_CATEGORY, get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCrCategCode), _POS, 0 ) );
				_l(444);
				getSC_ScfSafeAdvDailyAccr().setDayBasis( get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDayBasis), _POS, 0 ) );
				_l(445);
				// The daily accrual type is kept only for the PREV.MONTH.CLOSE single charge
				// method. Every other method clears it.
				if (boolVal( op_ne( getSC_ScfAdvisoryFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE" ) ) )
				{
					_l(446);
					getSC_ScfSafeAdvDailyAccr().setDailyAccrType( "" );
				}
				else
				{
					_l(447);
					_l(448);
					getSC_ScfSafeAdvDailyAccr().setDailyAccrType( get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyAccrType), _POS, 0 ) );
					
				}
				_l(449);
				_l(450);
				set( _ACC_NO, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrAcct, 0, 0 ) );
				_l(451);
				set( _F_CCY, fGet( _ACC_NO, Integer.valueOf( 1 ), Integer.valueOf( 3 ) ) );
				_l(452);
				set( _PRD_CAT, fGet( _ACC_NO, Integer.valueOf( 4 ), Integer.valueOf( 5 ) ) );
				
			}
			_l(453);
			_l(454);
			set( _INCL_NO_POSN , get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvInclNoPosn), _POS, 0 ) );
			_l(455);
			set( _CALC_ZERO_BASIS, get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCalcZeroBasis), _POS, 0 ) );
			break;
		default:
			break; }
		_l(456);
		_l(460);
		// Group and secondary customer arrays are cleared on every call, so totals from the
		// previous account cannot leak into this one.
		getSC_ScfConfig().setGrpNo( "" );
		_l(461);
		getSC_ScfConfig().setGroupCnt( "" );
		_l(462);
		getSC_ScfConfig().setPrimaryPortfolio( "" );
		_l(463);
		getSC_ScfConfig().setPrimaryChgType( "" );
		_l(464);
		getSC_ScfConfig().setPrimaryChgRate( "" );
		_l(465);
		getSC_ScfConfig().setSfgGrpCustArray( "" );
		_l(466);
		getSC_ScfConfig().setSfgGrpCustNoms( "" );
		_l(467);
		getSC_ScfConfig().setSfgGrpCustBasisAmts( "" );
		_l(468);
		getSC_ScfConfig().setSfgGrpCustVals( "" );
		_l(469);
		getSC_ScfConfig().setSfgGrpCustChgTypes( "" );
		_l(470);
		getSC_ScfConfig().setSfgGrpCustChgRates( "" );
		_l(471);
		set( _SFG_GRP_CUST_MONTH_END_DATES , "" );
		_l(472);
		set( _SFG_GRP_CUST_MONTH_CHARGE_AMTS , "" );
		_l(473);
		getSC_ScfConfig().setSfgSecArray( "" );
		_l(474);
		getSC_ScfConfig().setSfgSecNos( "" );
		_l(475);
		getSC_ScfConfig().setSfgSecBal( "" );
		_l(476);
		getSC_ScfConfig().setSfgSecRate( "" );
		_l(477);
		getSC_ScfConfig().setSfgSecType( "" );
		_l(478);
		getSC_ScfConfig().setSfgSecPortBal( "" );
		_l(479);
		getSC_ScfConfig().setSfgSecPortMonthEndDates( "" );
		_l(480);
		getSC_ScfConfig().setSfgSecPortMonthChargeAmts( "" );
		_l(481);
		set( _SFG_SEC_CUST_MONTH_END_DATES , "" );
		_l(482);
		set( _SFG_SEC_CUST_MONTH_CHARGE_AMTS , "" );
		_l(484);
		getSC_ScfConfig().setBvCall( jAtVariable.FALSE );
		_l(486);
		getSC_ScfConfig().setSubProcess( "NORMAL" );
		_l(488);
		set( _EXIT_ROUTINE , jAtVariable.FALSE );
		_l(489);
		// Exit when the account has no charge scale, or when daily accrual is on and it has no
		// safekeeping charge account. Daily accrual must already be decided above, or the second
		// test never applies.
		if (boolVal( op_or( op_equal( get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvChgScale, 0, 0 ), "" ), op_and( getSC_ScfConfig().getDailyAccrual(), op_equal( get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0 ), "" ) ) ) ) )
		{
			_l(490);
			set( _ERR_TEXT, op_cat( "NO CHG.SCALE OR SAFEKEEP.CHRG.ACC FOR THE A/C : ", _K_SCAC ) );
			_l(491);
			set( _YFILE, "F.SEC.ACC.MASTER" );
			_l(492);
			set( _YCURR_NO, "" );
			_l(493);
			set( _YERR_VALUE , getSC_ScfAdvisoryFees().getErrValue() );
			// A return value other than -1 from the exception logger is handed straight back to
			// the caller, skipping the rest of initialisation.
			_l(494, 180 ); _Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			_l(495);
			set( _EXIT_ROUTINE , jAtVariable.TRUE );
			// The error path ends with EXIT_ROUTINE set true and returns -1 like a normal finish,
			// so callers must test EXIT_ROUTINE rather than the return value.
			_l(496,  257 ); _Sys_ReturnTo = -1; return -1;
		}
		else
		{
			_l(497);
			_l(499);
			set( _R_ABL_KEYS, "" );
			_l(500);
			set( _tmp_FN_SC_ASSET_BAL, getSC_ScfAdvisoryFees().getFnScAssetBal() );
			_l(501);
			getSC_ScfAdvisoryFees().GetScAssetBalList( _tmp_FN_SC_ASSET_BAL, _K_SCAC, _R_ABL_KEYS );
			_l(503);
			// A blank config value defaults to YES under daily accrual and NO otherwise. This
			// default must be applied before the asset balance check below, because that check
			// depends on it.
			if (boolVal( op_equal( _INCL_NO_POSN, "" ) ) )
			{
				_l(505);
				if (boolVal( getSC_ScfConfig().getDailyAccrual() ) )
				{
					_l(506);
					set( _INCL_NO_POSN, "YES" );
				}
				else
				{
					_l(507);
					_l(508);
					set( _INCL_NO_POSN, "NO" );
					
				}
				_l(509);
				
			}
			_l(510);
			_l(512);
			// A missing asset balance extract is an error only when positionless accounts are
			// excluded. Under the daily accrual default of YES, an account with no extract carries
			// on.
			if (boolVal( op_and( op_equal( _R_ABL_KEYS, "" ), op_ne( _INCL_NO_POSN, "YES" ) ) ) )
			{
				_l(513);
				set( _ERR_TEXT, op_cat( "NO ASSET BALANCE EXTRACT FOR THE A/C : ", _K_SCAC ) );
				_l(514);
				set( _YFILE, getSC_ScfAdvisoryFees().getFnScAssetBal() );
				_l(515);
				set( _YCURR_NO, "" );
				_l(516);
				set( _YERR_VALUE , getSC_ScfAdvisoryFees().getErrValue() );
				_l(517, 180 ); _Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				_l(518);
				set( _EXIT_ROUTINE , 1L );
				_l(519,  257 ); _Sys_ReturnTo = -1; return -1;
			}
			else
			{
				_l(520);
				_l(522);
				// Only a non-blank managed account value is looked up in the IC managed account
				// list. A blank one gets position 1.
				if (boolVal( get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount, 0, 0 ) ) )
				{
					_l(523);
					// This branch logs and sets EXIT_ROUTINE but does not return, so the
					// per-account reset below still runs and the caller must check EXIT_ROUTINE.
					switch ( LOCATE( get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount, 0, 0 ), getSC_ScfAdvisoryFees().getIcManagedAccountCalc(), Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 1 ), null, null, _POS_MANAGED_ACCOUNT, 2 ) ) { case 1:
						_l(524);
						set( _ERR_TEXT, op_cat( "NO ADVISORY CHARGES DUE FOR THE A/C : ", _K_SCAC ) );
						_l(525);
						set( _YFILE, "F.SEC.ACC.MASTER" );
						_l(526);
						set( _YCURR_NO, "" );
						_l(527);
						set( _YERR_VALUE , getSC_ScfAdvisoryFees().getErrValue() );
						_l(528, 180 ); _Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
						_l(529);
						set( _POS_MANAGED_ACCOUNT , 0L );
						_l(530);
						set( _EXIT_ROUTINE , 1L );
						break;
					default:
						break; }
					_l(531);
				}
				else
				{
					_l(532);
					_l(533);
					set( _POS_MANAGED_ACCOUNT , 1L );
					
				}
				_l(534);
				_l(536);
				// Per-account charge, basis and daily accrual arrays are cleared here. This is
				// reached only when the account passed the scale and asset balance checks.
				getSC_ScfConfig().setNomQtyLcy( "" );
				_l(537);
				set( _CHG_MONTHS, "" );
				_l(538);
				set( _CUST_DEPS, "" );
				_l(539);
				getSC_ScfConfig().setCustSecnos( "" );
				_l(540);
				getSC_ScfConfig().setCustVals( "" );
				_l(541);
				getSC_ScfConfig().setPrtCustAvgVals( "" );
				_l(542);
				set( _PRT_CUST_CHG_TYPES, "" );
				_l(543);
				set( _PRT_CUST_CHG_RATES, "" );
				_l(544);
				getSC_ScfConfig().setPrtCustNoms( "" );
				_l(545);
				getSC_ScfConfig().setPrtCustBasisAmts( "" );
				_l(546);
				set( _TOT_BASIS_AMT, "" );
				_l(547);
				set( _CUST_CHGS_LCY, "" );
				_l(548);
				getSC_ScfConfig().setPrtCustVals( "" );
				_l(549);
				getSC_ScfConfig().setCustChgTypes( "" );
				_l(550);
				getSC_ScfConfig().setCustChgRates( "" );
				_l(551);
				getSC_ScfConfig().setCustMonthEndDates( "" );
				_l(552);
				getSC_ScfConfig().setCustMonthChargeAmts( "" );
				_l(553);
				getSC_ScfConfig().setCustProducts( "" );
				_l(554);
				getSC_ScfConfig().setCustArray( "" );
				_l(555);
				getSC_ScfConfig().setCustNoms( "" );
				_l(556);
				getSC_ScfConfig().setCustBasisAmts( "" );
				_l(557);
				getSC_ScfConfig().setCustAsstyps( "" );
				_l(558);
				set( _REF_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0 ) );
				_l(559);
				set( _ASSET_TYPE, "" );
				_l(560);
				set( _CHARGE_AMT, "" );
				_l(561);
				getSC_ScfConfig().setRChgParams( "" );
				_l(563);
				getSC_ScfConfig().setScacDailyMonthEndDates( "" );
				_l(564);
				getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy( "" );
				_l(565);
				set( _SCAC_DAILY_CHARGES_LOCAL_ACY, "" );
				_l(566);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates( "" );
				_l(567);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy( "" );
				_l(569);
				getSC_ScfSafeAdvDailyAccr().setScacDailyCalendarDays( "" );
				_l(570);
				getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalBySec( "" );
				_l(571);
				getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates( "" );
				_l(573);
				getSC_ScfSafeAdvDailyAccr().setScacDailyPrimaryChargesLocalLcy( "" );
				_l(574);
				getSC_ScfSafeAdvDailyAccr().setScacDailyPrimaryChargesForeignLcy( "" );
				_l(575);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffPrimaryChargesLocalLcy( "" );
				_l(576);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffPrimaryChargesForeignLcy( "" );
				_l(577);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffSecondaryChargeTypes( "" );
				_l(578);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffSecondaryChargeRates( "" );
				_l(579);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepSecondaryChargeTypes( "" );
				_l(580);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepSecondaryChargeRates( "" );
				_l(582);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDays( "" );
				_l(583);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeScales( "" );
				_l(584);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffApportionedAnnualCharges( "" );
				_l(585);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeBasisAmtsBySec( "" );
				_l(586);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalBySec( "" );
				_l(587);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeTypesBySec( "" );
				_l(588);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeRatesBySec( "" );
				_l(589);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffPrimaryChargeDates( "" );
				_l(591);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeBasisAmtsBySec( "" );
				_l(592);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeScales( "" );
				_l(593);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignBySec( "" );
				_l(594);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeRatesBySec( "" );
				_l(595);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeTypesBySec( "" );
				_l(596);
				getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignBySec( "" );
				_l(598);
				getSC_ScfConfig().setSamClosureDate( "" );
				_l(599);
				getSC_ScfConfig().setSamStartDate( "" );
				_l(600);
				set( _SAME_MONTH_CLOSURE , jAtVariable.FALSE );
				_l(602);
				set( _MONTH_BASED_CALC , jAtVariable.FALSE );
				_l(603);
				// Month-based calculation is tied to the PREV.MONTH.CLOSE single charge method,
				// the same condition that keeps the daily accrual type above.
				if (boolVal( op_equal( getSC_ScfAdvisoryFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE" ) ) )
				{
					_l(604);
					set( _MONTH_BASED_CALC , jAtVariable.TRUE );
					
				}
				_l(605);
				_l(607);
				getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs( "" );
				_l(608);
				getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy( "" );
				_l(609);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy( "" );
				_l(611);
				set( _DEAL_CURRENCY, getEB_SystemTables().getLccy() );
				_l(612);
				getSC_ScfConfig().setSamClosureDate( get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0 ) );
				_l(613);
				getSC_ScfConfig().setSamStartDate( get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0 ) );
				_l(615);
				if (boolVal( getSC_ScfConfig().getDailyAccrual() ) )
				{
					_l(616);
					set( _tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate() );
					_l(617);
					// The day shift is applied only to the temporary copy, so getSamStartDate
					// keeps the value read from the record.
					getEB_API().Cdt( "", _tmp_SAM_START_DATE, "+01C" );
					
				}
				_l(618);
				_l(620);
				set( _YREGION, "" );
				_l(622);
				getSC_ScfSafeAdvDailyAccr().setAnnualMinLcy( "" );
				_l(623);
				getSC_ScfSafeAdvDailyAccr().setAnnualMaxLcy( "" );
				_l(624);
				getSC_ScfSafeAdvDailyAccr().setAnnualMinAcy( "" );
				_l(625);
				getSC_ScfSafeAdvDailyAccr().setAnnualMaxAcy( "" );
				_l(627);
				set( _TOT_CUST_CHGS_LCY, "" );
				_l(628);
				set( _TXN_BASED_FEE, "" );
				_l(629);
				set( _TXN_BASE_CALC, "" );
			}
		}
		// The normal end also returns -1, with EXIT_ROUTINE left as set above.
		_l(631,  257 ); _Sys_ReturnTo = -1; return -1;
	}
}
