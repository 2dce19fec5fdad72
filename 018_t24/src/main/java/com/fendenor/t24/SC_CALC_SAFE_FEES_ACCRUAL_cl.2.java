package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the per-account working state for the safekeeping fee accrual; every field is an instance
 * member, so values persist between calls unless reset.
 */
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime {
	public jVar _AMT_LCY;

	public jVar _ACC_NO;

	public jVar _CALC_ZERO_BASIS;

	public jVar _CHG_MONTHS;

	public jVar _CUST_AVG_VALS;

	public jVar _CUST_BASIS_AMTS;

	public jVar _CUST_CHG_RATES;

	public jVar _CUST_CHG_TYPES;

	public jVar _CUST_DEPS;

	public jVar _CUST_EXCH_RATES;

	public jVar _CUST_MONTH_CHARGE_AMTS;

	public jVar _CUST_MONTH_END_DATES;

	public jVar _CUST_MRKT_PRICES;

	public jVar _CUST_NOMS;

	public jVar _CUST_SECNOS;

	public jVar _CUST_VALS;

	public jVar _DAILY_FEE_EST;

	public jVar _DEAL_CURRENCY;

	public jVar _DEP_BASIS_AMTS;

	public jVar _DEP_CALC_METHODS;

	public jVar _DEP_CHG_RATES;

	public jVar _DEP_CHG_TYPES;

	public jVar _DEP_CUST_GROUPS;

	public jVar _DEP_MONTH_CHARGE_AMTS;

	public jVar _DEP_MONTH_END_DATES;

	public jVar _DEP_NOMS;

	public jVar _DEP_SECNOS;

	public jVar _DEP_VALS;

	public jVar _DEPOTS;

	public jVar _ERR_TEXT;

	public jVar _EXIT_ROUTINE;

	public jVar _F_CCY;

	public jVar _INCL_NO_POSN;

	public jVar _INSUFFICIENT_DATA;

	public jVar _K_SCAC;

	public jVar _MONTH_BASED_CALC;

	public jVar _NOM_TO_DISP;

	public jVar _PL_CATEGORY;

	public jVar _PREV_DEPOT;

	public jVar _PRD_CAT;

	public jVar _POS;

	public jVar _R_CBL_KEYS;

	public jVar _R_DEP_GROUP_REC;

	public jVar _R_SAM;

	public jVar _R_SECURITY_MASTER;

	public jVar _SAME_MONTH_CLOSURE;

	public jVar _SCAC_DAILY_CHARGES_LOCAL_ACY;

	public jVar _SCAC_DAILY_DEP_SECS;

	public jVar _SCAC_DAILY_DEP_SECS_DEPO;

	public jVar _SCAC_DAILY_MONTH_END_DATES;

	public jVar _TOT_BASIS_AMT;

	public jVar _TOT_CHG_TYPE;

	public jVar _TOTAL_CHG_LCY;

	public jVar _TXN_CODE_CR;

	public jVar _TXN_CODE_DR;

	public jVar _YCURR_NO;

	public jVar _YFILE;

	public jVar _YREGION;

	public jVar _YSCAC_GROUP;

	public jVar _tmp_SAM_START_DATE;

	public jVar _tmp_FN_SAFECUSTODY_EXTRACT;

	protected static final int lbl_INITIALISE = 5;

	protected static final int lbl_CALL_EXCEPTION_LOG = 33;

	/**
	 * Resets state for the account in _K_SCAC, reading _R_SAM and the safecustody config. Returns
	 * -1 to continue; any other value comes from the exception log and must be passed straight
	 * back.
	 */
	protected int lbl_INITIALISE() {
		_l(450);
		set(_INSUFFICIENT_DATA, jAtVariable.FALSE);
		// Daily accrual and the accrual type are cleared first, so a config without an "SC" charge
		// type never inherits them from the previous account.
		_l(452);
		getSC_ScfConfig().setDailyAccrual(jAtVariable.FALSE);
		_l(453);
		getSC_ScfSafeAdvDailyAccr().setDailyAccrType("");
		_l(454);
		set(_INCL_NO_POSN, "");
		_l(455);
		set(_CALC_ZERO_BASIS, "");
		_l(456);
		set(_DAILY_FEE_EST, "");
		_l(457);
		jVar scvRec = getSC_ScfConfig().getRScv();
		getSC_ScfConfig();
		// The per-position values below are read at _POS, which this LOCATE sets. In the other
		// branch, INCL_NO_POSN, CALC_ZERO_BASIS and DAILY_FEE_EST stay empty and daily accrual
		// stays FALSE.
		switch (LOCATE("SC", scvRec, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(458);
			jVar scvRecPerf = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			if (boolVal(op_equal(get(scvRecPerf,
					Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPerformAccrual), _POS, 0),
					"DAILY"))) {
				_l(459);
				getSC_ScfConfig().setDailyAccrual(jAtVariable.TRUE);
				_l(460);
				jVar crTxnCodeVar = _TXN_CODE_CR;
				jVar scvRecCrTxn = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(crTxnCodeVar,
						get(scvRecCrTxn,
								Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCreditTxnCode),
								_POS, 0));
				_l(461);
				jVar drTxnCodeVar = _TXN_CODE_DR;
				jVar scvRecDrTxn = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(drTxnCodeVar,
						get(scvRecDrTxn,
								Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDebitTxnCode),
								_POS, 0));
				_l(462);
				jVar plCategVar = _PL_CATEGORY;
				jVar scvRecCategory = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(plCategVar,
						get(scvRecCategory,
								Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCrCategCode), _POS,
								0));
				_l(463);
				component_SC_ScfSafeAdvDailyAccr_23_cl sc_ScfSafeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr();
				jVar scvRecBasis = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				sc_ScfSafeAdvDailyAccr.setDayBasis(get(scvRecBasis,
						Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDayBasis), _POS, 0));
				_l(464);
				// The daily accrual type is taken from config only for the PREV.MONTH.CLOSE single
				// charge method; for any other method it stays empty.
				if (boolVal(op_ne(getSC_ScfSafekeepingFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE"))) {
					_l(465);
					getSC_ScfSafeAdvDailyAccr().setDailyAccrType("");
				} else {
					_l(466);
					_l(467);
					component_SC_ScfSafeAdvDailyAccr_23_cl sc_ScfSafeAdvDailyAccr1 = getSC_ScfSafeAdvDailyAccr();
					jVar scvRecAccrType = getSC_ScfConfig().getRScv();
					getSC_ScfConfig();
					sc_ScfSafeAdvDailyAccr1.setDailyAccrType(get(scvRecAccrType,
							Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyAccrType), _POS,
							0));
				}
				_l(468);
				_l(469);
				jVar accNoVar = _ACC_NO;
				jVar samRecAcc = _R_SAM;
				getSC_ScoPortfolioMaintenance();
				set(accNoVar,
						get(samRecAcc,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepAccrAcct, 0, 0));
				// The accrual account is split by position: characters 1-3 give F_CCY and
				// characters 4-8 give PRD_CAT. For example, "USD12345..." gives "USD" and "12345".
				_l(470);
				set(_F_CCY, fGet(_ACC_NO, Integer.valueOf(1), Integer.valueOf(3)));
				_l(471);
				set(_PRD_CAT, fGet(_ACC_NO, Integer.valueOf(4), Integer.valueOf(5)));
			}
			_l(472);
			_l(473);
			jVar inclNoPosnVar = _INCL_NO_POSN;
			jVar scvRecIncl = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			set(inclNoPosnVar,
					get(scvRecIncl,
							Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvInclNoPosn), _POS,
							0));
			_l(474);
			jVar zeroBasisVar = _CALC_ZERO_BASIS;
			jVar scvRecZero = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			set(zeroBasisVar,
					get(scvRecZero,
							Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCalcZeroBasis), _POS,
							0));
			_l(475);
			// This stores the result of the comparison with "YES", not the config text.
			jVar dailyFeeVar = _DAILY_FEE_EST;
			jVar scvRecFee = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			set(dailyFeeVar,
					op_equal(get(scvRecFee,
							Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyFeeEstimate), _POS,
							0), "YES"));
			break;
		default:
			break;
		}
		_l(476);
		_l(478);
		set(_EXIT_ROUTINE, 0L);
		_l(479);
		jVar samRec = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		long accrScaleEmpty = op_equal(get(samRec,
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeChgScale, 0, 0),
				"");
		jVar dailyAccrual = getSC_ScfConfig().getDailyAccrual();
		jVar samRecChrg = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		// A missing charge scale always stops the account. A missing safekeep charge account stops
		// it only when daily accrual is on.
		if (boolVal(op_or(accrScaleEmpty, op_and(dailyAccrual,
				op_equal(get(samRecChrg,
						component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0), ""))))) {
			_l(480);
			set(_ERR_TEXT, op_cat("NO CHG.SCALE OR SAFEKEEP.CHRG.ACC FOR THE A/C : ", _K_SCAC));
			_l(481);
			set(_YFILE, "F.SEC.ACC.MASTER");
			_l(482);
			set(_YCURR_NO, "");
			_l(483, 180);
			// The exception log's result is checked before EXIT_ROUTINE is set, so a non -1 return
			// skips that flag.
			_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(484);
			set(_EXIT_ROUTINE, jAtVariable.TRUE);
			_l(485, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(486);
		_l(488);
		set(_R_CBL_KEYS, "");
		_l(489);
		set(_tmp_FN_SAFECUSTODY_EXTRACT, getSC_ScfSafekeepingFees().getFnSafecustodyExtract());
		_l(490);
		getSC_ScfSafekeepingFees().GetSafecustodyList(_tmp_FN_SAFECUSTODY_EXTRACT, _K_SCAC, _R_CBL_KEYS);
		_l(492);
		// This default must come before the closing-balance check below. With daily accrual, an
		// unset flag becomes "YES", so accounts with no extract keys still go on.
		if (boolVal(op_equal(_INCL_NO_POSN, ""))) {
			_l(494);
			if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
				_l(495);
				set(_INCL_NO_POSN, "YES");
			} else {
				_l(496);
				_l(497);
				set(_INCL_NO_POSN, "NO");
			}
			_l(498);
		}
		_l(499);
		_l(501);
		// The account is rejected only when there are no extract keys and positionless accounts
		// are not included.
		if (boolVal(op_and(op_equal(_R_CBL_KEYS, ""), op_ne(_INCL_NO_POSN, "YES")))) {
			_l(502);
			set(_ERR_TEXT, op_cat("NO CLOSING BALANCE EXTRACT FOR THE A/C : ", _K_SCAC));
			_l(503);
			set(_YFILE, getSC_ScfSafekeepingFees().getFnSafecustodyExtract());
			_l(504);
			set(_YCURR_NO, "");
			_l(505, 180);
			_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(506);
			set(_EXIT_ROUTINE, 1L);
			_l(507, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(508);
		_l(510);
		getSC_ScfConfig().setSubProcess("NORMAL");
		_l(511);
		getSC_ScfConfig().setCcyMkt(1);
		_l(513);
		set(_YSCAC_GROUP, "");
		_l(515);
		set(_CHG_MONTHS, "");
		_l(516);
		set(_CUST_DEPS, "");
		_l(517);
		set(_CUST_SECNOS, "");
		_l(518);
		set(_CUST_EXCH_RATES, "");
		_l(519);
		set(_CUST_MRKT_PRICES, "");
		_l(520);
		set(_CUST_VALS, "");
		_l(521);
		set(_CUST_AVG_VALS, "");
		_l(522);
		set(_CUST_CHG_TYPES, "");
		_l(523);
		set(_CUST_CHG_RATES, "");
		_l(524);
		set(_CUST_NOMS, "");
		_l(525);
		set(_NOM_TO_DISP, "");
		_l(526);
		set(_CUST_BASIS_AMTS, "");
		_l(527);
		set(_CUST_MONTH_END_DATES, "");
		_l(528);
		set(_CUST_MONTH_CHARGE_AMTS, "");
		_l(530);
		set(_DEPOTS, "");
		_l(531);
		set(_DEP_CALC_METHODS, "");
		_l(532);
		set(_DEP_SECNOS, "");
		_l(533);
		set(_DEP_VALS, "");
		_l(534);
		set(_DEP_CHG_TYPES, "");
		_l(535);
		set(_DEP_CHG_RATES, "");
		_l(536);
		set(_DEP_NOMS, "");
		_l(537);
		set(_DEP_BASIS_AMTS, "");
		_l(538);
		set(_DEP_MONTH_END_DATES, "");
		_l(539);
		set(_DEP_MONTH_CHARGE_AMTS, "");
		_l(540);
		set(_DEP_CUST_GROUPS, "");
		_l(541);
		set(_R_DEP_GROUP_REC, "");
		_l(542);
		set(_R_SECURITY_MASTER, "");
		_l(543);
		set(_TOTAL_CHG_LCY, 0L);
		_l(544);
		set(_PREV_DEPOT, "");
		_l(545);
		getSC_ScfConfig().setNomQtyLcy("");
		_l(546);
		set(_TOT_BASIS_AMT, "");
		_l(547);
		set(_TOT_CHG_TYPE, "");
		_l(549);
		set(_SCAC_DAILY_MONTH_END_DATES, "");
		_l(550);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy("");
		_l(551);
		set(_SCAC_DAILY_CHARGES_LOCAL_ACY, "");
		_l(552);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy("");
		_l(553);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates("");
		_l(554);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy("");
		_l(555);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy("");
		_l(556);
		set(_SCAC_DAILY_DEP_SECS, "");
		_l(557);
		set(_SCAC_DAILY_DEP_SECS_DEPO, "");
		_l(559);
		getSC_ScfSafeAdvDailyAccr().setScacDailyCalendarDays("");
		_l(560);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalBySec("");
		_l(561);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignBySec("");
		_l(562);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates("");
		_l(564);
		getSC_ScfSafeAdvDailyAccr().setScacDailyPrimaryChargesLocalLcy("");
		_l(565);
		getSC_ScfSafeAdvDailyAccr().setScacDailyPrimaryChargesForeignLcy("");
		_l(566);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffPrimaryChargesLocalLcy("");
		_l(567);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffPrimaryChargesForeignLcy("");
		_l(568);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffSecondaryChargeTypes("");
		_l(569);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffSecondaryChargeRates("");
		_l(570);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepSecondaryChargeTypes("");
		_l(571);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepSecondaryChargeRates("");
		_l(573);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDays("");
		_l(574);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeScales("");
		_l(575);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeScales("");
		_l(576);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffApportionedAnnualCharges("");
		_l(577);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeBasisAmtsBySec("");
		_l(578);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeBasisAmtsBySec("");
		_l(579);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalBySec("");
		_l(580);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignBySec("");
		_l(581);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeTypesBySec("");
		_l(582);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeTypesBySec("");
		_l(583);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeRatesBySec("");
		_l(584);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeRatesBySec("");
		_l(585);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffPrimaryChargeDates("");
		_l(587);
		getSC_ScfConfig().setSamClosureDate("");
		_l(588);
		getSC_ScfConfig().setSamStartDate("");
		_l(589);
		set(_SAME_MONTH_CLOSURE, jAtVariable.FALSE);
		_l(591);
		set(_MONTH_BASED_CALC, jAtVariable.FALSE);
		_l(592);
		// MONTH_BASED_CALC was set FALSE just above, so it is TRUE only for the PREV.MONTH.CLOSE
		// method.
		if (boolVal(op_equal(getSC_ScfSafekeepingFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE"))) {
			_l(593);
			set(_MONTH_BASED_CALC, jAtVariable.TRUE);
		}
		_l(594);
		_l(596);
		set(_DEAL_CURRENCY, getEB_SystemTables().getLccy());
		_l(597);
		component_SC_ScfConfig_16_cl scfConfigClosure = getSC_ScfConfig();
		jVar samRecClosure = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		scfConfigClosure.setSamClosureDate(get(samRecClosure,
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate, 0, 0));
		_l(598);
		component_SC_ScfConfig_16_cl scfConfigStart = getSC_ScfConfig();
		jVar samRecStart = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		scfConfigStart.setSamStartDate(get(samRecStart,
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, 0, 0));
		_l(600);
		// With daily accrual, the start date moves forward one calendar day ("+01C"). This must
		// follow the copy from _R_SAM just above, or the shift would be overwritten.
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(601);
			set(_tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate());
			_l(602);
			getEB_API().Cdt("", _tmp_SAM_START_DATE, "+01C");
			_l(603);
			getSC_ScfConfig().setSamStartDate(_tmp_SAM_START_DATE);
		}
		_l(604);
		_l(606);
		set(_YREGION, "");
		_l(608);
		set(_R_DEP_GROUP_REC, "");
		_l(610);
		getSC_ScfSafeAdvDailyAccr().setAnnualMinLcy("");
		_l(611);
		getSC_ScfSafeAdvDailyAccr().setAnnualMaxLcy("");
		_l(612);
		getSC_ScfSafeAdvDailyAccr().setAnnualMinAcy("");
		_l(613);
		getSC_ScfSafeAdvDailyAccr().setAnnualMaxAcy("");
		_l(615);
		set(_AMT_LCY, "");
		// -1 means initialisation finished and the caller goes on with the account.
		_l(617, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
