package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows part of the class SC_CPMF_SKF_SINGLE_CALC_cl. It holds the
 * deposit-charge proration, monthly charge update, rounding and safekeeping
 * condition lookup steps of the calculation.
 *
 * Members used here and declared in other parts of the class:
 *   private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
 *   private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SC_ScfConfig_16_cl getSC_ScfConfig()
 *   private component_EB_API_9_cl getEB_API()
 */
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _TOT_GROUP;
	public jVar _MONTH_BASED_CALC;
	public jVar _Y_MIN_MAX_CCY;
	public jVar _CUST_GROUP;
	public jVar _ER;
	public jVar _tmp;
	public jVar _SFG_DEP_PORT_MONTH_BASIS_AMTS;
	public jVar _DATES_COUNT;
	public jVar _SFG_DEP_GROUP_MONTH_CHARGES_LOCAL;
	public long _CONCAT_FIELD;
	public long _CT;
	public jVar _SFG_DEP_PORT_CHG;
	public jVar _SAM_BASIS_AMT;
	public jVar _Y_MIN_AMOUNT;
	public jVar _TOT_DEP_AMT;
	public jVar _tmp_LCCY;
	public jVar _GRP_TOTAL_DEPOSIT;
	public jVar _ADJUSTED_CHARGE;
	public jVar _PRIMARY_DEP_CALC_METHOD;
	public jVar _CNT3;
	public jVar _GRP_TOTAL_CHARGE;
	public jVar _TOTAL_DEP_PERIOD_CHGS;
	public jVar _SCAC_DAILY_MONTH_END_DATES;
	public jVar _R_GROUP_SCAC;
	public jVar _INT_AMT;
	public jVar _R_SCAC_GROUP_REC;
	public jVar _TOT_CUST_CHGS_LCY;
	public jVar _PAYMENT_SFG;
	public jVar _Y_MAX_AMOUNT;
	public jVar _SFG_DEP_PORT_MONTH_CHARGES_LOCAL;
	public jVar _REC_STORE_SHD;
	public jVar _MPOS;
	public jVar _SCAC_DAILY_POS;
	public jVar _Y_DEF_CCY;
	public jVar _TOT_BASIS_AMT_BY_MONTH;
	public jVar _GROUP_CALC_DATE;
	public jVar _GROUP_BASIS_AMT;
	public jVar _REC_DEP_BAL;
	public jVar _END_POS;
	public jVar _EOM_DATE;
	public jVar _GROUP_CHARGE;
	public jVar _LAST_RUN_DATE;
	protected static final int lbl_ROUND_ADJUSTED_CHARGE = 3;
	protected static final int lbl_MONTH_BASED_PRORATA_UPDATES_DEP_CHARGES = 7;
	protected static final int lbl_DEF_MIN_MAX_CCY = 20;
	protected static final int lbl_UPDATE_PRORATA_CALC_DEP_CHARGES = 36;
	protected static final int lbl_READ_SCAC_SCSK_CONDITION = 41;

	protected int lbl_UPDATE_PRORATA_CALC_DEP_CHARGES() {
		_l(2494);

		// Only PRORATA and EQUAL change the deposit charges; any other payment type leaves the
		// period charges and group total as they were.
		if (boolVal(op_equal(_PAYMENT_SFG,"PRORATA"))) {
			_l(2495);
			// * Call routine to update Deposit charges to the SC.SCF.SCAC.DAILY.ACCRUALS for prorata
			_l(2496);
			if (boolVal(op_equal(_PRIMARY_DEP_CALC_METHOD,"TOTAL"))) {
				_l(2497);
				// A portfolio's share of the total charge follows its share of the deposit
				// balance; with a balance of 250 out of 1000 and total charges of 400, it gets
				// 100.
				getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_mult(op_div(_REC_DEP_BAL,_TOT_DEP_AMT),_TOTAL_DEP_PERIOD_CHGS));
				_l(2498);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					// With daily accrual the total is scaled by days charged over days in the
					// year.
					_l(2499);
					set(_GRP_TOTAL_DEPOSIT,op_mult(_TOTAL_DEP_PERIOD_CHGS,op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					// Without daily accrual the total is scaled by the holding months over 12;
					// 1200 over 3 months gives 300.
					_l(2500);
					// * Calculate the actual revenue to the customer
					_l(2501);
					set(_GRP_TOTAL_DEPOSIT,op_div(op_mult(_TOTAL_DEP_PERIOD_CHGS, get(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths,1,0)),12L));
				}
				_l(2502);
			} else {
				_l(2503);
				_l(2504);
				// The total is taken from the current portfolio's row in the per-portfolio
				// charges.
				getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(SUM(SUM(get(_SFG_DEP_PORT_CHG,_CNT3,0,0))));
				_l(2505);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(2506);
					set(_GRP_TOTAL_DEPOSIT,op_mult(SUM(SUM(_SFG_DEP_PORT_CHG)),op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					_l(2507);
					_l(2508);
					set(_GRP_TOTAL_DEPOSIT,op_div(op_mult(SUM(SUM(_SFG_DEP_PORT_CHG)), get(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths,1,0)),12L));
				}
				_l(2509);
			}
			_l(2510);
			// * Depending upon whether the group charges are set to Equal
		} else if (boolVal(op_equal(_PAYMENT_SFG,"EQUAL"))) {
			_l(2512);
			_l(2513);
			if (boolVal(op_equal(_PRIMARY_DEP_CALC_METHOD,"TOTAL"))) {
				_l(2514);
				// The equal share divides the group total by the member count; 600 across 4
				// members is 150.
				getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_div(_TOTAL_DEP_PERIOD_CHGS,_TOT_GROUP));
				_l(2515);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(2516);
					set(_GRP_TOTAL_DEPOSIT,op_mult(_TOTAL_DEP_PERIOD_CHGS,op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					_l(2517);
					_l(2518);
					set(_GRP_TOTAL_DEPOSIT,op_div(op_mult(_TOTAL_DEP_PERIOD_CHGS, get(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths,1,0)),12L));
				}
				_l(2519);
			} else {
				_l(2520);
				_l(2521);
				// * Calculate the Total Deposit charges for this period
				getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(SUM(SUM(_SFG_DEP_PORT_CHG)));
				// The total is summed over the whole group, not only the current portfolio's row.
				_l(2522);
				// * Calculate the Deposit Charges based on count of group members (Equal split)
				getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_div(getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs(),_TOT_GROUP));
				_l(2523);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(2524);
					set(_GRP_TOTAL_DEPOSIT,op_mult(SUM(SUM(_SFG_DEP_PORT_CHG)),op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					_l(2525);
					_l(2526);
					set(_GRP_TOTAL_DEPOSIT,op_div(op_mult(SUM(SUM(_SFG_DEP_PORT_CHG)), get(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths,1,0)),12L));
				}
				_l(2527);
			}
			_l(2528);
		}
		_l(2530);
		// * End - Deposit Charges processing
		_l(2532,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MONTH_BASED_PRORATA_UPDATES_DEP_CHARGES() {
		_l(2539);
		// *---------------------------------------------------------------------
		// * Call routine to update Deposit charges to the SC.SCF.SCAC.DAILY.ACCRUALS for prorata
		// *---------------------------------------------------------------------
		if (boolVal(op_or(op_equal(_PAYMENT_SFG,"PRORATA"),op_equal(_PAYMENT_SFG,"EQUAL")))) {
			_l(2541);
			set(_END_POS,DCOUNT(_SCAC_DAILY_MONTH_END_DATES,jAtVariable.VM));

			_l(2542);
			set(_SCAC_DAILY_POS,1L);
			_l(2544);
			set(_TOT_CUST_CHGS_LCY,0L);
			_l(2545);
			set(_GRP_TOTAL_CHARGE,0L);
			_l(2546);
			// With month-based calculation the stored monthly charges are cleared first, because
			// each month below is added onto the value already held at its position.
			if (boolVal(_MONTH_BASED_CALC)) {
				_l(2547);
				// * Remove the old charges updated for the customers
				if (boolVal(op_or(op_equal(_PAYMENT_SFG,"PRORATA"),op_equal(_PAYMENT_SFG,"EQUAL")))) {
					_l(2548);
					getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy("");
				}
				_l(2549);
			}
			_l(2550);
			_l(2552);
			do {
				_isContinue_ = false;
				_l(2553);
				// The bound is checked before anything else in the loop, so an empty month-end
				// list runs no month.
				if (_isBreak_ || !boolVal(op_le(_SCAC_DAILY_POS,_END_POS))) {
					break;
				}
				// * Set date of end of month
				_l(2555);
				set(_EOM_DATE,get(_SCAC_DAILY_MONTH_END_DATES,1,_SCAC_DAILY_POS,0));
				_l(2557);
				// * Get total group charge and basis amt for indicated month
				set(_GROUP_CHARGE,get(_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL,1,_SCAC_DAILY_POS,0));
				_l(2558);
				set(_GROUP_BASIS_AMT,get(_TOT_BASIS_AMT_BY_MONTH,1,_SCAC_DAILY_POS,0));
				_l(2560);
				if (boolVal(op_equal(_PAYMENT_SFG,"PRORATA"))) {
					_l(2561);
					if (boolVal(op_equal(_PRIMARY_DEP_CALC_METHOD,"TOTAL"))) {
						_l(2562);
						set(_SAM_BASIS_AMT,get(_SFG_DEP_PORT_MONTH_BASIS_AMTS,_CNT3,_SCAC_DAILY_POS,0));
						// A zero or empty basis amount, group basis or month charge skips the
						// month entirely, leaving that month unchanged and adding nothing to
						// either running total.
						_l(2563);
						// * Update charges only if the basis amounts and the month's group charge are non-zero
						if (boolVal(op_and(op_and(_SAM_BASIS_AMT,_GROUP_BASIS_AMT),_GROUP_CHARGE))) {
							// Prorated charge for the month; with a portfolio basis of 200, a
							// group basis of 800 and a group charge of 40, it is 10.
							_l(2564);
							set(_ADJUSTED_CHARGE,op_mult(op_div(_SAM_BASIS_AMT,_GROUP_BASIS_AMT),_GROUP_CHARGE));
							// * Round off the above amount before assigning to adjusted charge
							_l(2565,180);
							_Sys_PostGlobus=lbl_ROUND_ADJUSTED_CHARGE();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							// The charge is added to the existing value at this month's position
							// in a copy, and the copy is stored back, so other months keep their
							// values.
							_l(2566);
							set(_tmp,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
							set(_tmp,1,_SCAC_DAILY_POS,0,op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy(),1,_SCAC_DAILY_POS,0),_ADJUSTED_CHARGE));
							getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy(_tmp);
							_l(2567);
							set(_TOT_CUST_CHGS_LCY,op_add(_TOT_CUST_CHGS_LCY,_ADJUSTED_CHARGE));
							// The group charge is added once for every month that passes the
							// checks, so months that were skipped do not count toward it.
							_l(2568);
							set(_GRP_TOTAL_CHARGE,op_add(_GRP_TOTAL_CHARGE,_GROUP_CHARGE));
						}
						_l(2569);
					} else {
						_l(2570);
						_l(2571);
						// * Take the portfolio's deposit charge for this month
						set(_ADJUSTED_CHARGE,get(_SFG_DEP_PORT_MONTH_CHARGES_LOCAL,_CNT3,_SCAC_DAILY_POS,0));
						// * Round off the above amount before assigning to adjusted charge
						_l(2572,180);
						_Sys_PostGlobus=lbl_ROUND_ADJUSTED_CHARGE();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(2573);
						set(_tmp,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
						set(_tmp,1,_SCAC_DAILY_POS,0,op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy(),1,_SCAC_DAILY_POS,0),_ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy(_tmp);
						_l(2574);
						set(_TOT_CUST_CHGS_LCY,op_add(_TOT_CUST_CHGS_LCY,_ADJUSTED_CHARGE));
						_l(2575);
						set(_GRP_TOTAL_CHARGE,op_add(_GRP_TOTAL_CHARGE,_GROUP_CHARGE));
					}
					_l(2576);
				}
				_l(2577);
				_l(2579);
				if (boolVal(op_equal(_PAYMENT_SFG,"EQUAL"))) {
					_l(2580);
					if (boolVal(op_equal(_PRIMARY_DEP_CALC_METHOD,"TOTAL"))) {
						_l(2581);
						set(_ADJUSTED_CHARGE,op_div(_GROUP_CHARGE,_TOT_GROUP));
						// * Round off the above amount before assigning to adjusted charge
						_l(2582,180);
						_Sys_PostGlobus=lbl_ROUND_ADJUSTED_CHARGE();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(2583);
						set(_tmp,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
						set(_tmp,1,_SCAC_DAILY_POS,0,op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy(),1,_SCAC_DAILY_POS,0),_ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy(_tmp);
						_l(2584);
						set(_TOT_CUST_CHGS_LCY,op_add(_TOT_CUST_CHGS_LCY,_ADJUSTED_CHARGE));
						_l(2585);
						set(_GRP_TOTAL_CHARGE,op_add(_GRP_TOTAL_CHARGE,_GROUP_CHARGE));
					} else {
						_l(2586);
						_l(2587);
						set(_ADJUSTED_CHARGE,get(_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL,1,_MPOS,0));
						// * Round off the above amount before assigning to adjusted charge
						_l(2588,180);
						_Sys_PostGlobus=lbl_ROUND_ADJUSTED_CHARGE();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(2589);
						set(_tmp,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
						set(_tmp,1,_SCAC_DAILY_POS,0,op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy(),1,_SCAC_DAILY_POS,0),_ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy(_tmp);
						_l(2590);
						set(_TOT_CUST_CHGS_LCY,op_add(_TOT_CUST_CHGS_LCY,_ADJUSTED_CHARGE));
						_l(2591);
						set(_GRP_TOTAL_CHARGE,op_add(_GRP_TOTAL_CHARGE,_GROUP_CHARGE));
					}
					_l(2592);
				}
				_l(2593);
				// * End of monthly charge calculation for Deposit charges
				_l(2595);
				set(_SCAC_DAILY_POS,op_add(_SCAC_DAILY_POS,1L));
				_l(2596);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2598);
		_l(2600,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ROUND_ADJUSTED_CHARGE() {
		_l(2607);
		set(_tmp_LCCY,getEB_SystemTables().getLccy());
		_l(2608);
		// The later steps read the adjusted charge after this call.
		getEB_API().RoundAmount(_tmp_LCCY,_ADJUSTED_CHARGE,2,"");
		_l(2609);
		// When round-up is set and a non-zero fractional part remains after rounding, the charge
		// goes up to the next whole unit; 12.35 becomes 13.
		if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(),"Y"),FIELD(_ADJUSTED_CHARGE,".",2)))) {
			_l(2610);
			set(_INT_AMT,FIELD(_ADJUSTED_CHARGE,".",1));
			_l(2611);
			set(_ADJUSTED_CHARGE,op_add(_INT_AMT,1L));
		}
		_l(2612);
		// * End of routine round_ADJUSTED_CHARGE
		_l(2614,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_SCAC_SCSK_CONDITION() {
		_l(2622);
		set(_R_GROUP_SCAC,"");
		set(_ER,"");
		_l(2623);
		set(_R_GROUP_SCAC,getSC_ScfSafekeepingFees().ScacScskCondition_Read(_CUST_GROUP,_ER));
		_l(2625);
		set(_DATES_COUNT,DCOUNT(_R_GROUP_SCAC,jAtVariable.FM));
		_l(2626);
		// With no condition dates, the count is forced to 1, so the loop runs once and position 1
		// stays as the default.
		if (boolVal(NOT(_DATES_COUNT))) {
			_l(2627);
			set(_DATES_COUNT,1L);
		}
		_l(2628);
		// * Determine the position of the last condition date not after the day following the last run
		_l(2629);
		_CONCAT_FIELD = 1L;
		_l(2630);
		set(_GROUP_CALC_DATE,_LAST_RUN_DATE);
		_l(2631);
		// Condition dates are compared with the day after the last run, one calendar day later.
		getEB_API().Cdt("",_GROUP_CALC_DATE,"+01C");
		_l(2632);
		for (long ct = 1L; _TestFor_(ct, _DATES_COUNT, 1L); ct = _inc2(_CT, 1L)) {
			_CT = ct;
			_isContinue_ = false;
			_l(2633);
			// The last field in record order whose date is not after that day wins; if none
			// qualifies, position 1 is kept.
			if (boolVal(op_le(get(_R_GROUP_SCAC,_CT,0,0),_GROUP_CALC_DATE))) {
				_l(2634);
				_CONCAT_FIELD = _CT;
			}
			_l(2635);
			_l(2636);
			long currentCt = _CT;
		}
		_loop_=true; _isBreak_=false; _isContinue_=false; 
		_l(2638,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * RAISE lifts the currency and amount lists up one delimiter level, while the default currency
	 * is taken as stored.
	 */
	protected int lbl_DEF_MIN_MAX_CCY() {
		_l(2648);
		set(_Y_MIN_MAX_CCY,RAISE(get(_R_SCAC_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcMinMaxCcy,0,0)));
		_l(2649);
		set(_Y_MIN_AMOUNT,RAISE(get(_R_SCAC_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcMinAmount,0,0)));
		_l(2650);
		set(_Y_MAX_AMOUNT,RAISE(get(_R_SCAC_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcMaxAmount,0,0)));
		_l(2651);
		set(_Y_DEF_CCY,get(_R_SCAC_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDefMinMaxCcy,0,0));
		_l(2652,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
