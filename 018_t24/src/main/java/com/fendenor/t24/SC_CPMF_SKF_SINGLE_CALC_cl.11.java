package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Group safekeeping charge for the primary customer. Each label method returns -1 to carry on, and
 * any other value is a jump target that callers must pass straight back.
 */
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime
{

	public jVar _CALC_CUST_BASIS_AMTS;
		public jVar _K_SCAC;
		public jVar _MONTH_BASED_CALC;
		public jVar _SKF_TOTAL_GROUP_CHARGE;
		public jVar _SCAC_CALC_METHOD;
		public jVar _CALC_CUST_MONTH_END_DATES;
		public jVar _tmp_DAY_BASIS;
		public jVar _TOT_DEAL_AMOUNT;
		public jVar _K_CUST;
		public jVar _CALC_CUST_MONTH_CHARGE_AMTS;
		public jVar _SFG_CALC_METHOD;
		public jVar _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY;
		public jVar _tmp_SCAC_DAILY_EFF_CHARGE_DATES;
		public jVar _SFG_SEC_RATE;
		public jVar _DEPO_PRATA;
		public jVar _PRIMARY_CUSTOMER;
		public jVar _PRIMARY_CHG_RATE;
		public jVar _SFG_SEC_BAL;
		public jVar _SCAC_DAILY_DEP_SECS;
		public jVar _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY;
		public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY;
		public jVar _SFG_SEC_MONTH_CHARGE_AMTS;
		public jVar _CUST_CHGS_LCY;
		public jVar _TOT_CHG_TYPE;
		public jVar _tmp_DAYS_IN_YEAR;
		public jVar _CALC_CUST_CHG_TYPES;
		public jVar _THE_JOB_NAME;
		public jVar _DEAL_CURRENCY;
		public jVar _SCAC_DAILY_MONTH_END_DATES;
		public jVar _TOT_BASIS_AMT;
		public jVar _tmp_SCAC_DAILY_EFF_CHARGE_SCALES;
		public jVar _TOT_CUST_CHGS_LCY;
		public jVar _ACCRUAL_ACCOUNTING_DATE;
		public jVar _tmp_NEXT_CHARGE_DATE;
		public jVar _CALC_CUST_DEPS;
		public jVar _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY;
		public jVar _SFG_SEC_TYPE;
		public jVar _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC;
		public jVar _SFG_SEC_NOS;
		public jVar _PRIMARY_CHG_TYPE;
		public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC;
		public jVar _TOT_BASIS_AMT_BY_MONTH;
		public jVar _CALC_CUST_CHG_RATES;
		public jVar _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC;
		public jVar _CALC_CUST_SECNOS;
		public jVar _DISCOUNT_LCY;
		public jVar _tmp_DAYS_TO_CHARGE;
		public jVar _tmp_SAM_LADDER_DATES;
		public jVar _tmp_SAM_LADDER_CHG_SCALES;
		public jVar _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC;
		public jVar _tmp_DAILY_ACCR_TYPE;
		public jVar _SFG_SEC_MONTH_END_DATES;


	protected static final int lbl_DEDUCE_CHARGES_FOR_PRATA=1;
	protected static final int lbl_CALCULATE_GROUP_CHARGE=8;
	protected int lbl_CALCULATE_GROUP_CHARGE()
	{

		set(_DEAL_CURRENCY,getEB_SystemTables().getLccy());

		set(_K_CUST,_PRIMARY_CUSTOMER);

		set(_DISCOUNT_LCY,0L);
		set(_CALC_CUST_DEPS,1L);
		set(_CALC_CUST_SECNOS,LOWER(_SFG_SEC_NOS));
		set(_CALC_CUST_CHG_TYPES,LOWER(_SFG_SEC_TYPE));
		set(_CALC_CUST_CHG_RATES,LOWER(_SFG_SEC_RATE));
		set(_CALC_CUST_BASIS_AMTS,LOWER(_SFG_SEC_BAL));
		set(_CALC_CUST_MONTH_END_DATES,LOWER(_SFG_SEC_MONTH_END_DATES));
		set(_CALC_CUST_MONTH_CHARGE_AMTS,LOWER(_SFG_SEC_MONTH_CHARGE_AMTS));

		if(boolVal(op_equal(_SCAC_CALC_METHOD,"DETAIL") ))
		{
			set(_SFG_CALC_METHOD,"DETAIL");
		}
		else
		{
			// Total method: the primary charge type and rate apply to the whole group
			set(_SFG_CALC_METHOD,"TOTAL");
			set(_CALC_CUST_CHG_TYPES,1, 1, 0, _PRIMARY_CHG_TYPE);
			set(_CALC_CUST_CHG_RATES,1, 1, 0, _PRIMARY_CHG_RATE);
		}

		// This runs after the method choice because it reads _SFG_CALC_METHOD and the per-security
		// types and rates.
		_Sys_PostGlobus = lbl_CALC_SAFEKEEP_CHARGES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	

		if(boolVal(NOT(_MONTH_BASED_CALC)))
		{
			// The double SUM folds both multivalue levels of the customer charges into one total.
			// When the calculation is month based, this step is skipped and the total comes from
			// apportionment instead.
			getSC_ScfSafeAdvDailyAccr().setTotCustChgs(SUM(SUM(_CUST_CHGS_LCY)));
			set(_TOT_CUST_CHGS_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
		}
		if(boolVal(getSC_ScfConfig().getDailyAccrual() ))
		{

			// Daily rates always go through apportionment, whether or not the calculation is month
			// based.
			if(boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(),"DAILY.RATES") ))
			{
				// Apportionment for a group charge is not split by depository.
				getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE); 
				_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{

				if(boolVal(_MONTH_BASED_CALC))
				{
					getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE); 
					_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					// Pro-rate the yearly charge to the days being charged
					set(_tmp_DAYS_IN_YEAR,getSC_ScfSafeAdvDailyAccr().getDaysInYear());
					set(_tmp_DAYS_TO_CHARGE,getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
					set(_TOT_CUST_CHGS_LCY,ABS(op_div(op_mult(_TOT_CUST_CHGS_LCY,_tmp_DAYS_TO_CHARGE),_tmp_DAYS_IN_YEAR)));
				}
			}

		}

		set(_SKF_TOTAL_GROUP_CHARGE,_TOT_CUST_CHGS_LCY);

		if(boolVal(op_equal(_THE_JOB_NAME,"SC.CPMF.SKF.PRATA.CALC") ))
		{
			// Deduction applies only in the pro-rata job, and only for detail or month-based
			// charges. A month-based total charge still qualifies.
			if(boolVal(op_or(op_equal(_SFG_CALC_METHOD,"DETAIL"),_MONTH_BASED_CALC) ))
			{

				set(_DEPO_PRATA,jAtVariable.FALSE);
				_Sys_PostGlobus = lbl_DEDUCE_CHARGES_FOR_PRATA();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}

		// -1 tells the caller to continue after the label call.
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_CALC_SAFEKEEP_CHARGES=12;
	protected int lbl_CALC_SAFEKEEP_CHARGES()
	{

		// Copy the accrual state into locals, calculate, then write the locals back
		set(_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeBasisAmtsBySec());
		set(_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeRatesBySec());
		set(_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeTypesBySec());
		set(_tmp_SCAC_DAILY_EFF_CHARGE_SCALES,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeScales());
		set(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalBySec());
		set(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesForeignLcy());
		set(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
		set(_tmp_SCAC_DAILY_EFF_CHARGE_DATES,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
		set(_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
		set(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
		set(_tmp_NEXT_CHARGE_DATE,getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
		set(_tmp_SAM_LADDER_CHG_SCALES,getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
		set(_tmp_SAM_LADDER_DATES,getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
		set(_tmp_DAY_BASIS,getSC_ScfSafeAdvDailyAccr().getDayBasis());
		set(_tmp_DAILY_ACCR_TYPE,getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
		// Arguments are matched by position, so their order must match the order
		// CalcSafekeepCharges declares. The lines below write every local back to the accrual
		// state, including any the call changed.
		getSC_ScfSafekeepingFees().CalcSafekeepCharges(_K_SCAC,_MONTH_BASED_CALC,_tmp_DAILY_ACCR_TYPE,_SFG_CALC_METHOD,_tmp_DAY_BASIS,_CALC_CUST_DEPS,_CALC_CUST_SECNOS,_CALC_CUST_CHG_TYPES,_CALC_CUST_CHG_RATES,_CALC_CUST_BASIS_AMTS,_CALC_CUST_MONTH_END_DATES,_CALC_CUST_MONTH_CHARGE_AMTS,_tmp_SAM_LADDER_DATES,_tmp_SAM_LADDER_CHG_SCALES,_ACCRUAL_ACCOUNTING_DATE,_tmp_NEXT_CHARGE_DATE,_SCAC_DAILY_MONTH_END_DATES,_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY,_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY,_tmp_SCAC_DAILY_EFF_CHARGE_DATES,_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY                        ,_TOT_DEAL_AMOUNT,_TOT_BASIS_AMT,_CUST_CHGS_LCY,_TOT_CHG_TYPE,_TOT_BASIS_AMT_BY_MONTH,_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_tmp_SCAC_DAILY_EFF_CHARGE_SCALES,_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_SCAC_DAILY_DEP_SECS);
		getSC_ScfSafeAdvDailyAccr().setDailyAccrType(_tmp_DAILY_ACCR_TYPE);
		getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
		getSC_ScfSafeAdvDailyAccr().setSamLadderDates(_tmp_SAM_LADDER_DATES);
		getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales(_tmp_SAM_LADDER_CHG_SCALES);
		getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy(_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates(_tmp_SCAC_DAILY_EFF_CHARGE_DATES);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalBySec(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeScales(_tmp_SCAC_DAILY_EFF_CHARGE_SCALES);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeTypesBySec(_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeRatesBySec(_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeBasisAmtsBySec(_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC);

		_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_DAILY_APPORTIONMENT=33;
	protected int lbl_DAILY_APPORTIONMENT()
	{

		getSC_ScfSafeAdvDailyAccr().setAccrKScac(_K_SCAC);
		getSC_ScfSafeAdvDailyAccr().setAccrSamStartDate(getSC_ScfConfig().getSamStartDate());
		getSC_ScfSafeAdvDailyAccr().setAccrSamClosureDate(getSC_ScfConfig().getSamClosureDate());
		getSC_ScfSafeAdvDailyAccr().setAccrRGroupRec(getSC_ScfConfig().getRGroupRec());
		getSC_ScfSafeAdvDailyAccr().setAccrPeriodStartDate(_ACCRUAL_ACCOUNTING_DATE);
		// The period ends at the next charge date read back from the accrual state. That value is
		// only set by the write-back after CalcSafekeepCharges, so this label must run after it.
		getSC_ScfSafeAdvDailyAccr().setAccrPeriodEndDate(getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
		getSC_ScfSafeAdvDailyAccr().setAccrIntRoundUp(getSC_ScfSafekeepingFees().getIntRoundUp());
		getSC_ScfSafeAdvDailyAccr().setAccrScacDailyMonthEndDates(_SCAC_DAILY_MONTH_END_DATES);
		getSC_ScfSafeAdvDailyAccr().setAccrCalculation(getSC_ScfSafekeepingFees().getCalculation());

		// ScAccrDailyApportion works from the Accr fields, so the current daily charges are copied
		// into them first.
		getSC_ScfSafeAdvDailyAccr().setAccrScacDailyChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
		getSC_ScfSafeAdvDailyAccr().setAccrScacDailyEffChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
		// Every Accr input above must be set before this call.
		getSC_ScfSafeAdvDailyAccr().ScAccrDailyApportion();
		set(_SCAC_DAILY_MONTH_END_DATES,getSC_ScfSafeAdvDailyAccr().getAccrScacDailyMonthEndDates());

		// Take the apportioned total charge
		set(_TOT_CUST_CHGS_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());

		_Sys_ReturnTo=-1;
		return -1;
	}
}
