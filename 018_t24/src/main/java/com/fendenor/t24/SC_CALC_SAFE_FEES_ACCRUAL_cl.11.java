package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines that calculate and post the daily accrual of safekeeping fees.
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime {

	public jVar _K_SCAC;
	public jVar _MONTH_BASED_CALC;
	public jVar _FOREIGN_AMT_LCY;
	public jVar _SCAC_DAILY_CHARGES_LOCAL_ACY;
	public jVar _T_DATA;
	public jVar _tmp;
	public jVar _K_CUST;
	public jVar _CALCULATION;
	public jVar _SCAC_DAILY_CHARGES_FOREIGN_ACY;
	public jVar _tmp_LCCY;
	public jVar _AMT_LCY;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _THIS_CHARGE_CODE;
	public jVar _CUST_CHG_TYPES;
	public jVar _CHG_MONTHS;
	public jVar _tmp_DAYS_IN_YEAR;
	public jVar _DEAL_CURRENCY;
	public jVar _SCAC_DAILY_MONTH_END_DATES;
	public jVar _DEAL_AMOUNT;
	public jVar _INT_AMT;
	public jVar _NARR;
	public jVar _TOT_CUST_CHGS_LCY;
	public jVar _ENTRIES;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _LOCAL_AMT_LCY;
	public jVar _tmp_CCY_MKT;
	public jVar _YC2;
	public jVar _tmp_CHARGE_TYPE;
	public jVar _TOTAL_CHARGE_FOREIGN;
	public jVar _DISCOUNT_LCY;
	public jVar _tmp_DAYS_TO_CHARGE;
	public jVar _R_SAM;
	public jVar _SCAC_GLOBAL_TYPE;
	public jVar _DEPO_PASS;
	protected static final int lbl_WORK_OUT_THE_DAILY_INCREMENT = 4;
	protected static final int lbl_CALC_DISCOUNT_AMT = 10;
	protected static final int lbl_STORE_CALC_DETAIL = 20;
	protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 24;
	protected static final int lbl_CALCULATE_ACY_MONTH_END_AMOUNTS = 27;
	protected static final int lbl_CONSTRUCT_ACCOUNTING_ENTRIES = 34;
	protected static final int lbl_UPDATE_ACCOUNTING = 37;

	/**
	 * Recalculates the charge with "COM" in field 2 of the global type and turns the difference
	 * into a discount scaled to the charged period. For example, a total of 1200 recalculated as
	 * 900 over 3 months gives |300 * 3 / 12| = 75.
	 */
	protected int lbl_CALC_DISCOUNT_AMT() {
		_l(2019);
		if (boolVal(op_ne(_SCAC_GLOBAL_TYPE, ""))) {
			_l(2020);
			set(_DEAL_AMOUNT, _TOT_CUST_CHGS_LCY);
			_l(2021);
			set(_T_DATA, _SCAC_GLOBAL_TYPE);
			_l(2022);
			set(_TOTAL_CHARGE_LOCAL, "");
			_l(2023);
			set(_TOTAL_CHARGE_FOREIGN, "");
			_l(2024);
			set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");
			_l(2026);
			set(_DEAL_AMOUNT, ABS(_DEAL_AMOUNT));
			_l(2027);
			set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
			_l(2028);
			getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);
			_l(2029);
			set(_TOTAL_CHARGE_LOCAL, op_add(_TOTAL_CHARGE_LOCAL, 0L));
			_l(2031);
			if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
				_l(2032);
				set(_tmp_DAYS_IN_YEAR, getSC_ScfSafeAdvDailyAccr().getDaysInYear());
				_l(2033);
				set(_tmp_DAYS_TO_CHARGE, getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
				_l(2034);
				set(_DISCOUNT_LCY, ABS(op_mult(op_sub(_TOT_CUST_CHGS_LCY, _TOTAL_CHARGE_LOCAL), op_div(_tmp_DAYS_TO_CHARGE, _tmp_DAYS_IN_YEAR))));
			}
			else {
				_l(2035);
				_l(2036);
				set(_DISCOUNT_LCY, ABS(op_mult(op_sub(_TOT_CUST_CHGS_LCY, _TOTAL_CHARGE_LOCAL), op_div(_CHG_MONTHS, 12L))));
			}
			_l(2037);
			_l(2038);
			set(_TOT_CUST_CHGS_LCY, ABS(_TOTAL_CHARGE_LOCAL));
		}
		_l(2039);
		// take care of rounding
		_l(2041);
		// Adding zero lets an empty discount count as zero, so no rounding is done.
		if (boolVal(op_ne(op_add(_DISCOUNT_LCY, 0L), 0L))) {
			_l(2042);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(2043);
			getEB_API().RoundAmount(_tmp_LCCY, _DISCOUNT_LCY, 1, "");
			_l(2044);
			// With round-up set to "Y", any nonzero fraction left after currency rounding raises
			// the amount to the next whole unit, so 75.40 becomes 76.
			if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"), FIELD(_DISCOUNT_LCY, ".", Integer.valueOf(2))))) {
				_l(2045);
				set(_INT_AMT, FIELD(_DISCOUNT_LCY, ".", Integer.valueOf(1)));
				_l(2046);
				set(_DISCOUNT_LCY, op_add(_INT_AMT, 1L));
			}
			_l(2047);
		}
		_l(2048);
		_l(2050, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs up to two passes. The first is the "SC" safekeeping pass. The second is the "DP"
	 * depository pass, which runs only when depository period charges are present under daily
	 * accrual.
	 */
	protected int lbl_RAISE_ACCRUAL_ENTRIES() {
		_l(2058);
		// -------------------------------------------------------------------
		// Description: Raise accural entries for Charges and Commissions, if
		// applicable.
		set(_ENTRIES, "");
		_l(2059);
		if (boolVal(_AMT_LCY)) {
			_l(2060);
			getSC_ScfSafeAdvDailyAccr().setChargeType("SC");
			_l(2061, 180);
			_Sys_PostGlobus = lbl_CONSTRUCT_ACCOUNTING_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2062);
			// Checked again because building the entries replaces the amount with the local or
			// foreign amount.
			if (boolVal(_AMT_LCY)) {
				_l(2063, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACCOUNTING();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(2064);
				if (boolVal(op_and(getSC_ScfConfig().getDailyAccrual(), _MONTH_BASED_CALC))) {
					_l(2065);
					set(_DEPO_PASS, jAtVariable.FALSE);
					_l(2066, 180);
					_Sys_PostGlobus = lbl_STORE_CALC_DETAIL();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(2067);
			}
			_l(2068);
		}
		_l(2069);
		_l(2071);
		if (boolVal(op_and(getSC_ScfConfig().getDailyAccrual(), getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs()))) {
			_l(2072);
			set(_ENTRIES, "");
			_l(2073);
			set(_AMT_LCY, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());//take the final accrued amount
			_l(2074);
			getSC_ScfSafeAdvDailyAccr().setChargeType("DP");
			_l(2075, 180);
			_Sys_PostGlobus = lbl_CONSTRUCT_ACCOUNTING_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2076);
			if (boolVal(_AMT_LCY)) {
				_l(2077, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACCOUNTING();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(2078);
				if (boolVal(op_and(getSC_ScfConfig().getDailyAccrual(), _MONTH_BASED_CALC))) {
					_l(2079);
					set(_DEPO_PASS, jAtVariable.TRUE);
					_l(2080, 180);
					_Sys_PostGlobus = lbl_STORE_CALC_DETAIL();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(2081);
			}
			_l(2082);
			_l(2084);
			// After the depository pass, the stored depository charges are replaced by the foreign
			// amount.
			getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(_FOREIGN_AMT_LCY);
		}
		_l(2085);
		_l(2087, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Under daily accrual this fills the charge type's fields before posting. Field 1 is the pass
	 * type set by the caller. Fields 2–5 hold the first customer charge type, a flag, the accrual
	 * date and a run date. Fields 9–14 hold the month-end dates, the local and foreign amounts in
	 * both currencies, and the sub-process.
	 */
	protected int lbl_CONSTRUCT_ACCOUNTING_ENTRIES() {
		// -------------------------------------------------------------------
		// Description : Construct accounting detail.

		_l(2096);
		// The record id is set to the key before any accounting is built.
		getEB_SystemTables().setIdNew(_K_SCAC);

		_l(2097);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(2098, 180);
			_Sys_PostGlobus = lbl_WORK_OUT_THE_DAILY_INCREMENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(2101);
			set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
			set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_CHG_TYPES, 1L, 1, 0));
			getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
			_l(2102);
			set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), jAtVariable.TRUE);
			getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
			_l(2103);
			set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
			set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_ACCOUNTING_DATE);
			getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
			_l(2104);
			if (boolVal(op_equal(_CALCULATION, "REAL"))) {
				_l(2105);
				// Take the last run date and put that in the fifth sub value
				set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
				set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
				getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
			}
			else {
				_l(2106);
				_l(2107);
				set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
				set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _YC2);
				getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
			}

			_l(2108);
			_l(2109);
			// An empty first charge type is reported as a minimum charge.
			if (boolVal(op_equal(get(_CUST_CHG_TYPES, 1L, 1, 0), ""))) {
				_l(2110);
				set(_THIS_CHARGE_CODE, "Minimum charge");
			}
			else {
				_l(2111);
				_l(2112);
				// With "DAILY.RATES" the charge code is left empty and kept out of the narrative.
				if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
					_l(2113);
					set(_THIS_CHARGE_CODE, get(_CUST_CHG_TYPES, 1L, 1, 0));
				}
				else {
					_l(2114);
					_l(2115);
					set(_THIS_CHARGE_CODE, "");
				}
				_l(2116);
			}
			_l(2117);
			_l(2118);
			if (boolVal(op_equal(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 1, 0), "DP"))) {
				_l(2119);
				set(_NARR, "Depository Accr. Days:");
			}
			else {
				_l(2120);
				_l(2121);
				set(_NARR, "Safekeep Accr. Days:");
			}
			_l(2122);
			_l(2123);
			// For example, 30 days and code CODE give "Safekeep Accr. Days:30 CODE".
			_NARR.concat(getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
			_l(2124);
			if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
				_l(2125);
				_NARR.concat(" ").concat(_THIS_CHARGE_CODE);
			}
			_l(2126);
			_l(2128);
			set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
			set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _SCAC_DAILY_MONTH_END_DATES);
			getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
			_l(2129);
			set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
			set(_tmp, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
			getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
			_l(2130);
			set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
			set(_tmp, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
			getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
			_l(2131);
			component_SC_ScfSafeAdvDailyAccr_23_cl safeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr();
			// The account currency must be set before the month-end amounts are calculated in that
			// currency.
			safeAdvDailyAccr.setAcCcy(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepCcy, 0, 0));
			_l(2132, 180);
			_Sys_PostGlobus = lbl_CALCULATE_ACY_MONTH_END_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2133);
			set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
			set(_tmp, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _SCAC_DAILY_CHARGES_LOCAL_ACY);
			getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
			_l(2134);
			set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
			set(_tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _SCAC_DAILY_CHARGES_FOREIGN_ACY);
			getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);

			_l(2135);
			// The pass type chooses the amount to post: local for "SC", foreign otherwise.
			if (boolVal(op_equal(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 0, 0), "SC"))) {
				_l(2136);
				set(_AMT_LCY, _LOCAL_AMT_LCY);
			}
			else {
				_l(2137);
				_l(2138);
				set(_AMT_LCY, _FOREIGN_AMT_LCY);
			}

			_l(2139);
			_l(2140);
			set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
			set(_tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getSubProcess());
			getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
		}
		else {
			_l(2142);
			_l(2143);
			set(_NARR, "ACCRUAL FOR SAFEKEEP CHARGES");
		}
		_l(2144);
		_l(2146);
		set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
		_l(2147);
		set(_tmp_CHARGE_TYPE, getSC_ScfSafeAdvDailyAccr().getChargeType());
		_l(2148);
		getSC_ScfSafeAdvDailyAccr().ScSafeAccounting(_tmp_CHARGE_TYPE, _ENTRIES, _R_SAM, _AMT_LCY, _tmp_CCY_MKT, _NARR);
		_l(2149);
		// Whatever the accounting call leaves in the charge type and currency market is stored
		// back.
		getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp_CHARGE_TYPE);
		_l(2150);
		getSC_ScfConfig().setCcyMkt(_tmp_CCY_MKT);
		_l(2151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
