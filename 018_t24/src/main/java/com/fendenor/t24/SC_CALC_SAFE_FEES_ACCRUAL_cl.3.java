package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Calculates safekeeping fees for a securities account and raises the
 * accrual entries for them.
 */
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime {

	public jVar _ER;
	public jVar _YP2;
	public jVar _YP1;
	public jVar _YREGION;
	public jVar _CALCULATION;
	public jVar _tmp_DAILY_ACCRUAL;
	public jVar _AMT_LCY;
	public jVar _CUST_DEPS;
	public jVar _CUST_PERIOD_CHGS;
	public jVar _CHG_MONTHS;
	public jVar _YC1;
	public jVar _YX1;
	public jVar _DATE_POS;
	public jVar _R_SAM;
	public jVar _LAST_RUN_DATE;
	public jVar _EFFECTIVE_START_DATE;
	protected static final int lbl_CALC_DATE = 1;
	protected static final int lbl_CALC_SCAC_CHARGES = 2;
	protected static final int lbl_UPDATE_CHARGES = 6;
	protected static final int lbl_SET_UP_DATES = 18;
	protected static final int lbl_PROCESS = 19;
	protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 24;
	protected static final int lbl_DAILY_ACCRUAL_INITIALISATION = 25;
	protected static final int lbl_WRITE_TO_REPORT = 29;

	/**
	 * Runs the REAL or ACCRUAL path chosen by _CALCULATION, and any other value does nothing. A
	 * sub-routine result other than -1 is returned at once, so the jump it asks for takes effect.
	 */
	protected int lbl_PROCESS()
	{
		_l(625);
		if(boolVal(op_equal(_CALCULATION, "REAL")))
		{
			_l(627);
			_l(629, 180);
			_Sys_PostGlobus = lbl_CALC_SCAC_CHARGES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(631);
			// An error from the charge calculation, in _ER or in Etext, clears Etext and stops
			// before charges are updated or reported.
			if(boolVal(op_or(op_ne(_ER, ""), op_ne(getEB_SystemTables().getEtext(), ""))))
			{
				_l(632);
				getEB_SystemTables().setEtext("");
				_l(633, 257);
				_Sys_ReturnTo = -1;
                return -1;
			}
			_l(634);
			_l(636, 180);
			_Sys_PostGlobus = lbl_UPDATE_CHARGES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(638);
			// The report is written only when _CUST_DEPS is non-empty.
			if(boolVal(op_ne(_CUST_DEPS, "")))
			{
				_l(639, 180);
				_Sys_PostGlobus = lbl_WRITE_TO_REPORT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(640);
		}
		else if(boolVal(op_equal(_CALCULATION, "ACCRUAL")))
		{
			_l(642);
			_l(644, 180);
			_Sys_PostGlobus = lbl_SET_UP_DATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(645, 180);
			_Sys_PostGlobus = lbl_CALC_SCAC_CHARGES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(647);
			if(boolVal(op_or(op_ne(_ER, ""), op_ne(getEB_SystemTables().getEtext(), ""))))
			{
				_l(648);
				getEB_SystemTables().setEtext("");
				_l(649, 257);
				_Sys_ReturnTo = -1;
                return -1;
			}
			_l(650);
			_l(652, 180);
			_Sys_PostGlobus = lbl_UPDATE_CHARGES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(654);
			set(_AMT_LCY, _CUST_PERIOD_CHGS);
			_l(656);
			// Accrual entries are raised only when the period charge is non-empty and non-zero.
			if(boolVal(_AMT_LCY))
			{
				_l(657, 180);
				_Sys_PostGlobus = lbl_RAISE_ACCRUAL_ENTRIES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(658);

			// Without daily accrual, store this period's fees on the account
			// master against the month-end date.
			_l(660);
			set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
			_l(661);
			if(boolVal(NOT(_tmp_DAILY_ACCRUAL)))
			{
				_l(662);
				if(boolVal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0)))
				{
					_l(663);
					// Month-end dates and fees are multi-values kept at matching positions, so the
					// fee at _DATE_POS belongs to the date found there.
					switch(LOCATE(getSC_ScfSafekeepingFees().getMonthEnd(), _R_SAM,
							Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(1),
									Integer.valueOf(0), null, null, _DATE_POS, 3))
					{
					case 0:
						// Month-end date already present: replace its fees
						_l(664);
						set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees), _DATE_POS, Integer.valueOf(0),
								_CUST_PERIOD_CHGS);
						break;
					case 1:
						// Not found: append month-end date and fees as new values
						_l(665);
						_l(666);
						set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(0), Integer.valueOf(0),
								get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0).concat(
										op_cat(Character.valueOf(jAtVariable.VM), getSC_ScfSafekeepingFees().getMonthEnd())));
						_l(667);
						set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees), Integer.valueOf(0),
								Integer.valueOf(0), get(_R_SAM,
										getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees, 0, 0).concat(
										op_cat(Character.valueOf(jAtVariable.VM), _CUST_PERIOD_CHGS)));
						break;
					default:
						break;
					}
					_l(668);
				}
				else
				{
					// For the first month-end, both fields start with a single value, which keeps
					// their positions aligned.
					_l(669);
					_l(670);
					set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(0),
							Integer.valueOf(0), getSC_ScfSafekeepingFees().getMonthEnd());
					_l(671);
					set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees), Integer.valueOf(0),
							Integer.valueOf(0), _CUST_PERIOD_CHGS);
				}
				_l(672);
			}
			_l(673);
		}
		_l(675);
		_l(677, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}

	

	/**
	 * Sets the period dates for ACCRUAL and stores the number of months charged in NoMonths. Dates
	 * are compared as YYYYMMDD text, so text order matches date order.
	 */
	protected int lbl_SET_UP_DATES()
	{
		_l(685);
		// Last day of the previous month
		set(_LAST_RUN_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
		_l(686);
		getEB_API().Cdt("", _LAST_RUN_DATE, "-01C");
		_l(688);
		set(_EFFECTIVE_START_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
		_l(689);
		// With daily accrual, the effective start is the day after the start date
		if(boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(690);
			getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");
		}
		_l(691);
		_l(693);
		// A later safekeeping last-run date on the account master takes precedence
		if(boolVal(op_gt(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0), _LAST_RUN_DATE)
				))
		{
			_l(694);
			set(_LAST_RUN_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
			_l(695);
			// Under daily accrual, a last-run date after today falls back to one day before the
			// last accrual date. When there is no last accrual date, the effective start is used.
			if(boolVal(op_and(op_gt(_LAST_RUN_DATE, getEB_SystemTables().getToday()), getSC_ScfConfig().getDailyAccrual())
					))
			{
				_l(697);
				set(_LAST_RUN_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastAccrDte,
						0, 0));
				_l(698);
				if(boolVal(_LAST_RUN_DATE))
				{
					_l(699);
					getEB_API().Cdt(_YREGION, _LAST_RUN_DATE, "-1C");
				}
				else
				{
					_l(700);
					_l(701);
					set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
				}
				_l(702);
			}
			_l(703);
		}
		_l(704);

		_l(706);
		// The run date is never earlier than the effective start.
		if(boolVal(op_gt(_EFFECTIVE_START_DATE, _LAST_RUN_DATE)))
		{
			_l(707);
			set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
		}
		_l(708);

		_l(710);
		// Under daily accrual with no safekeeping last run, the period always begins at the
		// effective start, overriding the adjustments above.
		if(boolVal(op_and(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0), ""),
				getSC_ScfConfig().getDailyAccrual())))
		{
			_l(711);
			set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
		}
		_l(712);

		_l(714);
		if(boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(715, 180);
			_Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(716);
		// Work out the period dates and the number of months charged
		_l(718);
		// Under daily accrual the period start comes from _YC1; otherwise CALC_DATE with "L"
		// supplies it.
		if(boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(719);
			set(_YP1, _YC1);
		}
		else
		{
			_l(720);
			_l(721);
			set(_YX1, "L");
			_l(722, 180);
			_Sys_PostGlobus = lbl_CALC_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(723);
			set(_YP1, _YX1);
		}
		_l(724);
		// _YX1 carries both the request to CALC_DATE and its result, so it is reset before each
		// call.
		_l(725);
		set(_YX1, "C");
		_l(726, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(727);
		set(_YP2, _YX1);
		_l(729);
		set(_YX1, 1L);
		_l(730, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(732);
		set(_CHG_MONTHS, op_add(op_mult(fGet(_YX1, Integer.valueOf(1), Integer.valueOf(4)), 12L),
				fGet(_YX1, Integer.valueOf(5), Integer.valueOf(2))));
		_l(733);
		// Months between _YP1 and _YP2. For example, year 5 month 2 gives 62 and year 4 month 11
		// gives 59, so 62-59=3.
		getSC_ScfConfig().setNoMonths(op_sub(op_add(op_mult(fGet(_YP2, Integer.valueOf(1), Integer.valueOf(4)), 12L),
				fGet(_YP2, Integer.valueOf(5), Integer.valueOf(2))),
				op_add(op_mult(fGet(_YP1, Integer.valueOf(1), Integer.valueOf(4)), 12L),
				fGet(_YP1, Integer.valueOf(5), Integer.valueOf(2)))));
		_l(736);
		// A period within one month gives 0, which is charged as one month.
		if(boolVal(op_equal(getSC_ScfConfig().getNoMonths(), 0L)))
		{
			_l(737);
			getSC_ScfConfig().setNoMonths(1);
		}
		_l(738);

		_l(740, 257);
		_Sys_ReturnTo = -1;
        return -1;
	
	}

}
