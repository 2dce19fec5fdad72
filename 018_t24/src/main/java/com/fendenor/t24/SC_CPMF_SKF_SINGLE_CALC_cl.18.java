package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Safekeeping fee single calculation: the prorata and equal payment
 * calculation labels and the month-based customer charge update loop.
 */
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {

	// Variable declarations
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _TOT_GROUP;
	public jVar _MONTH_BASED_CALC;
	public jVar _SKF_TOTAL_GROUP_CHARGE;
	public jVar _tmp;
	public jVar _SFG_CALC_METHOD;
	public jVar _REC_ASSET_BAL;
	public jVar _SAM_BASIS_AMT;
	public jVar _SFG_SEC_PORT_MONTH_CHARGES_LOCAL;
	public jVar _ADJUSTED_CHARGE;
	public jVar _CNT3;
	public jVar _GRP_TOTAL_CHARGE;
	public jVar _SCAC_DAILY_MONTH_END_DATES;
	public jVar _SFG_SEC_GROUP_MONTH_CHARGES_LOCAL;
	public jVar _TOT_BASIS_AMT;
	public jVar _SFG_SEC_PORT_CHG;
	public jVar _SFG_SEC_PORT_MONTH_BASIS_AMTS;
	public jVar _TOT_CUST_CHGS_LCY;
	public jVar _PAYMENT_SFG;
	public jVar _REC_STORE_SHD;
	public jVar _MPOS;
	public jVar _SCAC_DAILY_POS;
	public jVar _TOT_BASIS_AMT_BY_MONTH;
	public jVar _GROUP_BASIS_AMT;
	public jVar _END_POS;
	public jVar _EOM_DATE;
	public jVar _GROUP_CHARGE;

	// Label constants
	protected static final int lbl_ROUND_ADJUSTED_CHARGE = 3;
	protected static final int lbl_UPDATE_PRORATA_CALC_CUST_CHARGES = 6;
	protected static final int lbl_MONTH_BASED_PRORATA_UPDATES_CUST_CHARGES = 34;

	/**
	 * Function : lbl.UPDATE.PRORATA.CALC.CUST.CHARGES
	 * Calculate customer charges using Prorata method
	 *
	 * Calculate customer charges using equal method
	 *
	 */
	protected int lbl_UPDATE_PRORATA_CALC_CUST_CHARGES() {
		_l(2382);
		if (boolVal(op_equal(_PAYMENT_SFG, "PRORATA"))) {
			_l(2383);
			// *Prorata method
			_l(2384);
			if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
				_l(2385);
				set(_TOT_CUST_CHGS_LCY, op_mult((op_div(_REC_ASSET_BAL, _TOT_BASIS_AMT)), _SKF_TOTAL_GROUP_CHARGE));
				_l(2386);
				// Daily accrual scales the group charge by days to charge over days in year, e.g.
				// 1000 × 90 / 360 = 250.
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(2387);
					set(_GRP_TOTAL_CHARGE, op_mult(_SKF_TOTAL_GROUP_CHARGE, (op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear()))));
				} else {
					// Without daily accrual the charge is scaled by months, e.g. 1200 × 3 / 12 =
					// 300.
					_l(2388);
					// *Calculate group_total_chg
					_l(2389);
					set(_GRP_TOTAL_CHARGE, op_div((op_mult(_SKF_TOTAL_GROUP_CHARGE, get(_REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 1, 0))), 12L));
				}
				_l(2390);
			} else {
				// The customer total takes only the CNT3 row, collapsed through both levels into
				// one amount.
				_l(2391);
				// *Per security
				_l(2392);
				set(_TOT_CUST_CHGS_LCY, SUM(SUM(get(_SFG_SEC_PORT_CHG, _CNT3, 0, 0))));
				_l(2393);
				// The group total sums every row, not only the CNT3 row.
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(2394);
					set(_GRP_TOTAL_CHARGE, op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), (op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear()))));
				} else {
					_l(2395);
					// *Calculate group_total_chg
					_l(2396);
					set(_GRP_TOTAL_CHARGE, op_div((op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), get(_REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 1, 0))), 12L));
				}
				_l(2397);
			}
			_l(2398);
		} else if (boolVal(op_equal(_PAYMENT_SFG, "EQUAL"))) {
			_l(2400);
			// * Regular equal method of payment
			_l(2401);
			if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
				// Equal payment splits the group charge evenly, e.g. 900 over 3 gives 300 each.
				_l(2402);
				set(_TOT_CUST_CHGS_LCY, op_div(_SKF_TOTAL_GROUP_CHARGE, _TOT_GROUP));
				_l(2403);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(2404);
					set(_GRP_TOTAL_CHARGE, op_mult(_SKF_TOTAL_GROUP_CHARGE, (op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear()))));
				} else {
					_l(2405);
					// *Calculate group_total_chg
					_l(2406);
					set(_GRP_TOTAL_CHARGE, op_div((op_mult(_SKF_TOTAL_GROUP_CHARGE, get(_REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 1, 0))), 12L));
				}
				_l(2407);
			} else {
				// All security charges are summed first, then split evenly over TOT_GROUP.
				_l(2408);
				// *Per security
				_l(2409);
				set(_TOT_CUST_CHGS_LCY, SUM(SUM(_SFG_SEC_PORT_CHG)));
				_l(2410);
				set(_TOT_CUST_CHGS_LCY, op_div(_TOT_CUST_CHGS_LCY, _TOT_GROUP));
				_l(2411);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(2412);
					set(_GRP_TOTAL_CHARGE, op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), (op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear()))));
				} else {
					_l(2413);
					// *Calculate group_total_chg
					_l(2414);
					set(_GRP_TOTAL_CHARGE, op_div((op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), get(_REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 1, 0))), 12L));
				}
				_l(2415);
			}
			_l(2416);
		}
		_l(2418);
		_l(2420, 257);
		// Returning -1 tells the caller to carry on normally rather than jump elsewhere.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Function : lbl.MONTH.BASED.PRORATA.UPDATES.CUST.CHARGES
	 * Updates customer charges using equal and prorata payment
	 *
	 * Calculate prorata charges per month
	 *
	 * Update customer charges
	 *
	 */
	protected int lbl_MONTH_BASED_PRORATA_UPDATES_CUST_CHARGES() {
		_l(2427);
		if (boolVal(op_or(op_equal(_PAYMENT_SFG, "PRORATA"), op_equal(_PAYMENT_SFG, "EQUAL")))) {
			_l(2429);
			set(_END_POS, DCOUNT(_SCAC_DAILY_MONTH_END_DATES, jAtVariable.VM));
			_l(2430);
			set(_SCAC_DAILY_POS, 1L);
			_l(2432);
			// * Initialise the total customer charges in local currency, to be accumalated
			// later.
			set(_TOT_CUST_CHGS_LCY, 0L);
			// Both totals start at zero because the loop only ever adds to them.
			_l(2433);
			// *Calculate group_total_chg,to be accumalated later'.
			set(_GRP_TOTAL_CHARGE, 0L);
			_l(2434);
			if (boolVal(_MONTH_BASED_CALC)) {
				_l(2435);
				if (boolVal(op_or(op_equal(_PAYMENT_SFG, "PRORATA"), op_equal(_PAYMENT_SFG, "EQUAL")))) {
					_l(2436);
					// The daily charge list is cleared only for month-based calculation, so each
					// month position is rebuilt from zero by the loop below.
					getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy("");
				}
				_l(2437);
			}
			_l(2438);
			// * Update Customer charges
			_l(2440);
			do {
				_isContinue_ = false;
				_l(2441);
				if (_isBreak_ || !boolVal(op_le(_SCAC_DAILY_POS, _END_POS))) {
					break;
				}
				_l(2443);
				// * locate end of month date
				set(_EOM_DATE, get(_SCAC_DAILY_MONTH_END_DATES, Integer.valueOf(1), _SCAC_DAILY_POS, 0));
				_l(2445);
				// * Group charges in LCY on a monthly basis to calculate customer charges per
				// month
				set(_GROUP_CHARGE, get(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL, Integer.valueOf(1), _SCAC_DAILY_POS, 0));
				_l(2446);
				// * Sum of total basis amount by month
				set(_GROUP_BASIS_AMT, get(_TOT_BASIS_AMT_BY_MONTH, Integer.valueOf(1), _SCAC_DAILY_POS, 0));
				_l(2448);
				if (boolVal(op_equal(_PAYMENT_SFG, "PRORATA"))) {
					_l(2449);
					if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
						_l(2450);
						set(_SAM_BASIS_AMT, get(_SFG_SEC_PORT_MONTH_BASIS_AMTS, _CNT3, _SCAC_DAILY_POS, 0));
						_l(2451);
						// A month contributes only when the basis amount, the group basis for the
						// month and the group charge are all non-zero; this also keeps the
						// division from ever seeing a zero group basis, and a skipped month adds
						// nothing to either running total.
						if (boolVal(op_and(op_and(_SAM_BASIS_AMT, _GROUP_BASIS_AMT), _GROUP_CHARGE))) {
							_l(2452);
							set(_ADJUSTED_CHARGE, op_mult((op_div(_SAM_BASIS_AMT, _GROUP_BASIS_AMT)), _GROUP_CHARGE));
							// The charge is rounded before it is posted, so the daily charge list
							// and the customer total receive the same value; any result other than
							// -1 is handed straight back to the caller.
							_l(2453, 180);
							_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							// The getter returns the whole list, so the month's position is added
							// to and the full list is written back; earlier amounts at that
							// position are kept.
							_l(2454);
							set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
							set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
							getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
							_l(2455);
							set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
							// The group total gathers only the group charges of months that
							// produced a customer charge.
							_l(2456);
							set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
						}
						_l(2457);
					} else {
						_l(2458);
						// * Per security
						_l(2459);
						set(_ADJUSTED_CHARGE, get(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL, _CNT3, _SCAC_DAILY_POS, 0));
						_l(2460, 180);
						_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(2461);
						set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
						set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
						_l(2462);
						set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
						_l(2463);
						set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
					}
					_l(2464);
				}
				_l(2465);
				_l(2467);
				if (boolVal(op_equal(_PAYMENT_SFG, "EQUAL"))) {
					_l(2468);
					if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
						_l(2469);
						set(_ADJUSTED_CHARGE, op_div(_GROUP_CHARGE, _TOT_GROUP));
						_l(2470, 180);
						_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(2471);
						set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
						set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
						_l(2472);
						set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
						_l(2473);
						set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
					} else {
						_l(2474);
						// * Per security
						_l(2475);
						set(_ADJUSTED_CHARGE, get(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL, Integer.valueOf(1), _MPOS, 0));
						_l(2476, 180);
						_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(2477);
						set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
						set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
						_l(2478);
						set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
						_l(2479);
						set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
					}
					_l(2480);
				}
				_l(2481);
				_l(2483);
				set(_SCAC_DAILY_POS, op_add(_SCAC_DAILY_POS, 1L));
				_l(2484);
			} while (!_isBreak_ && _loop_);
			// Loop flags are reset so a later loop in this object starts unbroken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2486);
		_l(2488, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
