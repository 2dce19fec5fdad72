package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime {
	protected int lbl_CALC_CHG_AC_CCY() {
		_l(2003);
		// "Check whether the acct ccy is in LCY, if not & convert the charges to acct ccy."
		if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getAcCcy(), getEB_SystemTables().getLccy()))) {
			_l(2004);
			set(_CCY1, getEB_SystemTables().getLccy());
			_l(2005);
			set(_AMT1, _TOT_CUST_CHGS_LCY);
			_l(2006);
			set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l(2007);
			set(_AMT2, "");
			_l(2008, 180);
			// Any result other than -1 is a jump target that must go back to the caller unchanged;
			// -1 means carry on here.
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(2009);
			set(_CHG_AC_CCY, _AMT2);
		// "Already in LCY so no conversion rate is needed"
		} else {
			_l(2010);
			_l(2011);
			set(_CHG_AC_CCY, _TOT_CUST_CHGS_LCY);
			_l(2012);
			set(_RATE, 1L);
		}
		_l(2013);
		_l(2014, 257);
		_Sys_ReturnTo = -1;
		return -1;		
	}

	protected int lbl_CHECK_MIN_MAX() {
		_l(1968);
		// "New charge line is within constraints of min/max charges"
		if (boolVal(_Y_MIN_MAX_CCY)) {
			// These fields are cleared before the min/max check so it starts with no values from
			// an earlier account.
			_l(1969);
			set(_EXCH_DATE, "");
			_l(1970);
			getSC_ScfSafeAdvDailyAccr().setMinmaxScacDailyEffChargeDays("");
			_l(1971);
			getSC_ScfSafeAdvDailyAccr().setScacDailyEffApportionedAnnualCharges("");
			_l(1972);
			getSC_ScfSafeAdvDailyAccr().setScacDailyCalendarDays("");
			_l(1973);
			getSC_ScfSafeAdvDailyAccr().setMinmaxDaysInYear("");
			_l(1974);
			getSC_ScfSafeAdvDailyAccr().setMinmaxKScac(_K_SCAC);
			_l(1975);
			set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
			_l(1976);
			set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
			_l(1977);
			set(_tmp_AC_CCY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l(1978);
			// The call updates its arguments in place, so fields go in through temporary copies
			// and are written back afterwards.
			getSC_ScfSafeAdvDailyAccr().ScCheckMinMaxFee( _Y_MIN_MAX_CCY,  _tmp_AC_CCY,  _Y_DEF_CCY,  _Y_MIN_AMOUNT,  _Y_MAX_AMOUNT,  _CHG_AC_CCY,  _ORIGINAL_CHARGE_LCY,  _tmp_DAILY_ACCRUAL,  _TOT_CUST_CHGS_LCY,  _EXCH_DATE,  _RATE,  _tmp_DAILY_ACCR_TYPE);
			_l(1979);
			getSC_ScfSafeAdvDailyAccr().setDailyAccrType( _tmp_DAILY_ACCR_TYPE);
			_l(1980);
			getSC_ScfConfig().setDailyAccrual( _tmp_DAILY_ACCRUAL);
			_l(1981);
			getSC_ScfSafeAdvDailyAccr().setAcCcy( _tmp_AC_CCY);
		}
		_l(1982);
		_l(1984, 257);
		_Sys_ReturnTo = -1;
		return -1;		
	}

	protected int lbl_SET_UP_DATES() {
		_l(2021);
		set(_LAST_RUN_DATE, op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"));
		_l(2022);
		getEB_API().Cdt("", _LAST_RUN_DATE, "-01C");
		_l(2024);
		set(_EFFECTIVE_START_DATE, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
		_l(2025);
		// "If doing daily accrual we need to adjust the start date"
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(2026);
			getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");
		}
		_l(2027);
		// "See when this portfolio was last run"
		_l(2029);
		if (boolVal(op_gt(get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0), _LAST_RUN_DATE))) {
			_l(2030);
			set(_LAST_RUN_DATE, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0));
			_l(2031);
			// "Check for batch reexecution."
			if (boolVal(op_and(op_gt(_LAST_RUN_DATE, getEB_SystemTables().getToday()), getSC_ScfConfig().getDailyAccrual()))) {
				_l(2033);
				set(_LAST_RUN_DATE, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte, 0, 0));
				_l(2034);
				// "Need to rerun any days that today runs occured"
				if (boolVal(_LAST_RUN_DATE)) {
					_l(2035);
					getEB_API().Cdt(_YREGION, _LAST_RUN_DATE, "-1C");
				} else {
					_l(2036);
					_l(2037);
					set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
				}
				_l(2038);
			}
			_l(2039);
		}
		_l(2040);
		// "Last Run cannot be before the Start Date"
		_l(2042);
		if (boolVal(op_gt(_EFFECTIVE_START_DATE, _LAST_RUN_DATE))) {
			_l(2043);
			set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
		}
		_l(2044);
		_l(2046);
		// A portfolio never run before under daily accrual always starts from the effective start
		// date, overriding the dates chosen above.
		if (boolVal(op_and(op_equal(get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0), ""), getSC_ScfConfig().getDailyAccrual()))) {
			_l(2047);
			set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
		}
		_l(2048);
		_l(2050);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(2051, 180);
			_Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(2052);
		// "Do Daily accrual Init if reqd"
		// "Initialise Yearly Period and No of Months in Prd."
		_l(2054);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(2055);
			set(_YP1, _YC1);
		} else {
			_l(2056);
			_l(2057);
			set(_YX1, "L");
			_l(2058, 180);
			_Sys_PostGlobus = lbl_CALC_DATE();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(2059);
			set(_YP1, _YX1);
		}
		_l(2060);
		_l(2061);
		set(_YX1, "C");
		_l(2062, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(2063);
		set(_YP2, _YX1);
		_l(2064);
		set(_YX1, 1L);
		_l(2065, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// Months in the charge period, taken from the YX1 result in the same year*12+month form.
		_l(2067);
		set(_CHG_MONTHS, op_add(op_mult(fGet(_YX1, 1, 4), 12L), fGet(_YX1, 5, 2)));
		_l(2068);
		// Months between the two period dates, each turned into year*12+month from its first six
		// characters. For example, YP2 20240315 and YP1 20231120 give 24291 - 24287 = 4.
		getSC_ScfConfig().setNoMonths(op_sub(op_add(op_mult(fGet(_YP2, 1, 4), 12L), fGet(_YP2, 5, 2)), op_add(op_mult(fGet(_YP1, 1, 4), 12L), fGet(_YP1, 5, 2))));
		_l(2071);
		// A period within one calendar month gives 0, which is raised to 1 so the period always
		// counts as at least one month.
		if (boolVal(op_equal(getSC_ScfConfig().getNoMonths(), 0L))) {
			_l(2072);
			getSC_ScfConfig().setNoMonths(1);
		}
		_l(2073);
		// "This is an open so we need to include the start date
		// in the first calculation"
		_l(2075);
		// Marked OPEN only when never run and the start date is not before the last-run date, so
		// the first calculation includes the start date.
		if (boolVal(op_and(op_ge(_EFFECTIVE_START_DATE, _LAST_RUN_DATE), op_equal(get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0), "")))) {
			_l(2076);
			getSC_ScfConfig().setSubProcess("OPEN");
		}
		_l(2077);
		_l(2079, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DAILY_ACCRUAL_INITIALISATION() {
		_l(1946);
		set(_tmp_DAYS_IN_YEAR, getSC_ScfSafeAdvDailyAccr().getDaysInYear());
		_l(1947);
		set(_tmp_DAYS_TO_CHARGE, getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
		_l(1948);
		set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
		_l(1949);
		set(_tmp_SINGLE_CHARGE_METHOD, getSC_ScfAdvisoryFees().getSingleChargeMethod());
		_l(1950);
		set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
		_l(1951);
		set(_tmp_CALCULATION, getSC_ScfAdvisoryFees().getCalculation());
		_l(1952);
		// Same pattern: temporary copies go in and are written back to their records after the
		// call.
		getSC_ScfSafeAdvDailyAccr().ScDailyAccrualInit("IC",  _K_SCAC,  _R_SAM,  _tmp_CALCULATION,  _tmp_DAY_BASIS,  _tmp_SINGLE_CHARGE_METHOD,  _YC1,  _YC2,  _ACCRUAL_ACCOUNTING_DATE,  _tmp_NEXT_CHARGE_DATE,  _tmp_DAYS_TO_CHARGE,  _tmp_DAYS_IN_YEAR,  _NEW_SAM,  _SAME_MONTH_CLOSURE,  _INSUFFICIENT_DATA);
		_l(1953);
		getSC_ScfSafeAdvDailyAccr().setDaysInYear( _tmp_DAYS_IN_YEAR);
		_l(1954);
		getSC_ScfSafeAdvDailyAccr().setDaysToCharge( _tmp_DAYS_TO_CHARGE);
		_l(1955);
		getSC_ScfSafeAdvDailyAccr().setNextChargeDate( _tmp_NEXT_CHARGE_DATE);
		_l(1956);
		getSC_ScfAdvisoryFees().setSingleChargeMethod( _tmp_SINGLE_CHARGE_METHOD);
		_l(1957);
		getSC_ScfSafeAdvDailyAccr().setDayBasis( _tmp_DAY_BASIS);
		_l(1958);
		getSC_ScfAdvisoryFees().setCalculation( _tmp_CALCULATION);
		_l(1959, 257);
		_Sys_ReturnTo = -1;
		return -1;		
	}

	protected int lbl_UPDATE_MONTH_BASED_SETS() {
		_l(1907);
		if (boolVal(_MONTH_BASED_CALC)) {
			_l(1908);
			set(_tmp_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getScacDailyMonthEndDates());
			_l(1909);
			set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthEndDate, _UPD_CNT, 0, LOWER(_tmp_SCAC_DAILY_MONTH_END_DATES));
			_l(1910);
			set(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
			_l(1911);
			set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalLcy, _UPD_CNT, 0, LOWER(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY));
			_l(1913);
			set(_tmp_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getScacDailyMonthEndDates());
			_l(1914);
			set(_NO_OF_EXT_DATES, DCOUNT(_tmp_SCAC_DAILY_MONTH_END_DATES, jAtVariable.VM));
			_l(1915);
			jVar dateIndex = jVarFactory.get(1);
			// Walks positions 1 to the number of month-end dates; an empty list stores nothing in
			// the loop.
			while (_TestFor_(dateIndex, _NO_OF_EXT_DATES, 1L)) {
				set(_DATE_POS, dateIndex);
				_isContinue_ = false;
				_l(1916);
				set(_THIS_CHARGE_DATE, get(getSC_ScfConfig().getScacDailyMonthEndDates(), 1, _DATE_POS, 0));
				_l(1917);
				set(_THIS_CHARGE_LOCAL_LCY, get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), 1, _DATE_POS, 0));
				_l(1918);
				set(_CHG_XRATE, "");
				_l(1919);
				// "Get ER at charge date:
				if (boolVal(op_ne(getEB_SystemTables().getLccy(), getSC_ScfSafeAdvDailyAccr().getAcCcy()))) {
					_l(1920);
					// Only a non-empty local amount is converted; the exchange rate is stored
					// either way.
					if(boolVal(_THIS_CHARGE_LOCAL_LCY)){
						_l(1921);
						set(_TMP_FEE1, "");
						_l(1922);
						set(_TMP_FEE2, _THIS_CHARGE_LOCAL_LCY);
						_l(1923);
						set(_CCY_BUY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
						_l(1924);
						set(_CCY_BUY, 1, 2, 0, _THIS_CHARGE_DATE);
						_l(1925);
						set(_CCY_SELL, getEB_SystemTables().getLccy());
						_l(1926);
						getST_ExchangeRate().Exchrate("1",  _CCY_BUY,  _TMP_FEE1,  _CCY_SELL,  _TMP_FEE2,  "",  _CHG_XRATE,  "", "",  _EXCH_ER);
						_l(1927);
						set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalAcy, _UPD_CNT, _DATE_POS, _TMP_FEE1);
					}
					_l(1928);
					_l(1929);
					set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthXrate, _UPD_CNT, _DATE_POS, _CHG_XRATE);
				} else {
					_l(1930);
					_l(1931);
					set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalAcy, _UPD_CNT, _DATE_POS, _THIS_CHARGE_LOCAL_LCY);
					_l(1932);
					set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthXrate, _UPD_CNT, _DATE_POS, 1);
				}
				_l(1933);
				_l(1934);
				set(dateIndex, _DATE_POS);
				set(dateIndex, _inc2(_DATE_POS, 1L));
			}
			// The loop flags are reset so a later loop in this object starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1935);
		_l(1937, 257);
		_Sys_ReturnTo = -1;
		return -1;		
	}

	protected int lbl_DEF_MIN_MAX_CCY() {
		_l(1991);
		set(_Y_MIN_MAX_CCY, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcMinMaxCcy, 0, 0)));
		_l(1992);
		set(_Y_MIN_AMOUNT, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcMinAmount, 0, 0)));
		_l(1993);
		set(_Y_MAX_AMOUNT, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcMaxAmount, 0, 0)));
		_l(1994);
		set(_Y_DEF_CCY, get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcDefMinMaxCcy, 0, 0));
		_l(1995, 257);
		_Sys_ReturnTo = -1;
		return -1;		
	}

	@Override
	public jVar invoke(Object... os) {
		// Exactly one argument is accepted.
		if (os.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.CPMF.ADC.SINGLE.CALC has 1 arguments ");

		// On NeedRestartException the routine restarts, is recreated and runs again, repeating
		// until a call finishes without that exception.
		while (true) {
			try {
				return invoke(os[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_CPMF_ADC_SINGLE_CALC_cl", false, new jVar[] { _LIST_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	protected static final int lbl_CALC_DATE = 33;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	protected static final int lbl_CALC_CHG_AC_CCY = 5;

	protected static final int lbl_CHECK_MIN_MAX = 6;

	protected static final int lbl_CONVERT_AMT = 20;

	protected static final int lbl_DAILY_ACCRUAL_INITIALISATION = 9;

	protected static final int lbl_DEF_MIN_MAX_CCY = 21;

	protected static final int lbl_SET_UP_DATES = 14;

	protected static final int lbl_UPDATE_MONTH_BASED_SETS = 25;

	public jVar _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY,_CCY2,_CCY1,_tmp_SINGLE_CHARGE_METHOD,_ORIGINAL_CHARGE_LCY,_YP2,_YP1,_CCY_SELL,_Y_MIN_AMOUNT,_THIS_CHARGE_DATE,_ACCRUAL_ACCOUNTING_DATE,_R_SAM,_THIS_CHARGE_LOCAL_LCY,_YC2,_YC1,_CHG_MONTHS,_LAST_RUN_DATE,_Y_MIN_MAX_CCY,_tmp_DAILY_ACCR_TYPE,_SAME_MONTH_CLOSURE,_YREGION,_tmp_NEXT_CHARGE_DATE,_tmp_DAYS_IN_YEAR,_INSUFFICIENT_DATA,_YX1,_REC_STORE_ADV,_LIST_ARRAY,_tmp_DAY_BASIS,_TMP_FEE2,_TMP_FEE1,_Y_MAX_AMOUNT,_CHG_AC_CCY,_MONTH_BASED_CALC,_tmp_DAYS_TO_CHARGE,_Y_DEF_CCY,_tmp_CALCULATION,_CHG_XRATE,_EXCH_ER,_tmp_SCAC_DAILY_MONTH_END_DATES,_EXCH_DATE,_RATE,_NEW_SAM,_TOT_CUST_CHGS_LCY,_tmp_AC_CCY,_K_SCAC,_DATE_POS,_NO_OF_EXT_DATES,_UPD_CNT,_EFFECTIVE_START_DATE,_tmp_DAILY_ACCRUAL,_CCY_BUY,_AMT2,_AMT1;
}
