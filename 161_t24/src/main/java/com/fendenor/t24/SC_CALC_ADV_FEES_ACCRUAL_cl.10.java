package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Advisory fee accrual steps, each run as a labelled routine that sets _Sys_ReturnTo to -1 and
 * returns -1 to go back to its caller.
 */
public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime {

	public jVar _R_ADV;
	public jVar _YVALUE_DATE;
	public jVar _PARAMS_TO_PASS;
	public jVar _tmp_SINGLE_CHARGE_METHOD;
	public jVar _POS_MANAGED_ACCOUNT;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _R_SAM;
	public jVar _CUST_PERIOD_CHGS;
	public jVar _YC2;
	public jVar _YC1;
	public jVar _DAY_TYPE;
	public jVar _CARRY_OVER;
	public jVar _PRODUCT_LIST;
	public jVar _LAST_RUN_DATE;
	public jVar _tmp_PRT_CUST_BASIS_AMTS;
	public jVar _tmp_DAILY_ACCR_TYPE;
	public jVar _SAME_MONTH_CLOSURE;
	public jVar _AMOUNT_LIST;
	public jVar _SCAC_DAILY_PRODUCTS;
	public jVar _tmp_CUST_SECNOS;
	public jVar _DAY_LIST;
	public jVar _YREGION;
	public jVar _tmp_NEXT_CHARGE_DATE;
	public jVar _PRT_PERIOD_FROM;
	public jVar _CALCULATION;
	public jVar _tmp_DAYS_IN_YEAR;
	public jVar _AMTS_TO_ACCRUE;
	public jVar _INSUFFICIENT_DATA;
	public jVar _DATES_TO_ACCRUE;
	public jVar _tmp_DAY_BASIS;
	public jVar _CHG_AMTS_TO_ACCRUE;
	public jVar _SCAC_CALC_METHOD;
	public jVar _tmp_DAYS_TO_CHARGE;
	public jVar _CUST_GROUP;
	public jVar _tmp_PRT_CUST_AVG_VALS;
	public jVar _R_PASS_DATA;
	public jVar _R_WRK;
	public jVar _NEW_SAM;
	public jVar _K_SCAC;
	public jVar _tmp_PRT_CUST_VALS;
	public jVar _tmp_CUST_ASSTYPS;
	public jVar _tmp_FN_SC_DAILY_ACCRUAL_DETAIL;
	public jVar _tmp;
	public jVar _tmp_PRT_CUST_NOMS;
	public jVar _tmp_CHARGE_TYPE;
	public jVar _ASSET_LIST;
	public jVar _DATE_LIST;
	public jVar _TOT_BASIS_AMT;
	public jVar _SCAC_DAILY_CHARGES_LOCAL_ACY;
	public jVar _SCAC_DAILY_SECS;
	protected static final int lbl_UPDATE_MTH_END_FIELDS = 1;
	protected static final int lbl_STORE_CALC_DETAIL = 2;
	protected static final int lbl_DAILY_ACCRUAL_INITIALISATION = 12;
	protected static final int lbl_DEFAULT_WORKING_DAY = 21;
	protected static final int lbl_WORK_OUT_THE_DAILY_INCREMENT = 28;
	protected static final int lbl_WRITE_TO_REPORT = 29;
	protected static final int lbl_FATAL = 31;

    protected int lbl_WORK_OUT_THE_DAILY_INCREMENT() {
		_l(1756);
		// DAILY.RATES accruals take the effective charge dates and charges; any other type pairs
		// the month-end dates with the plain daily charges. The day list is the same for both.
		if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(),"DAILY.RATES"))){
			_l(1757);
			set(_DATE_LIST,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
			_l(1758);
			set(_AMOUNT_LIST,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
		}else{
			_l(1759);
			_l(1760);
			set(_DATE_LIST,getSC_ScfConfig().getScacDailyMonthEndDates());
			_l(1761);
			set(_AMOUNT_LIST,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
		}
		_l(1762);
		_l(1764);
		set(_DAY_LIST,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDays());
		// Assigning the key replaces all of R_PASS_DATA, so fields 2 to 5 must be set after this
		// line. Otherwise values from an earlier call would stay in place.
		_l(1765);
		set(_R_PASS_DATA,_K_SCAC);
		_l(1766);
		set(_R_PASS_DATA,(Object)2,0,0,getSC_ScfConfig().getSubProcess());
		_l(1767);
		set(_R_PASS_DATA,(Object)3,0,0,_CARRY_OVER);
		_l(1768);
		set(_R_PASS_DATA,(Object)4,0,0,getSC_ScfSafeAdvDailyAccr().getDayBasis());
		_l(1769);
		set(_R_PASS_DATA,(Object)5,0,0,_ACCRUAL_ACCOUNTING_DATE);
		_l(1771);
		set(_tmp_DAILY_ACCR_TYPE,getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
		_l(1772);
		set(_tmp_CHARGE_TYPE,getSC_ScfSafeAdvDailyAccr().getChargeType());
		_l(1773);
		getSC_ScfSafeAdvDailyAccr().ScDailyAccrualAmounts(_tmp_CHARGE_TYPE,_R_PASS_DATA,_R_SAM,_DATE_LIST,_AMOUNT_LIST,_DAY_LIST,_tmp_DAILY_ACCR_TYPE,_AMTS_TO_ACCRUE,_DATES_TO_ACCRUE,_CHG_AMTS_TO_ACCRUE);
		// The three result lists go into fields 6 to 8 of the charge type value. Each is lowered
		// first so a whole list fits inside one field.
		_l(1775);
		set(_tmp,getSC_ScfSafeAdvDailyAccr().getChargeType());
		set(_tmp,(Object)6,0,0,LOWER(_AMTS_TO_ACCRUE));
		getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
		_l(1776);
		set(_tmp,getSC_ScfSafeAdvDailyAccr().getChargeType());
		set(_tmp,(Object)7,0,0,LOWER(_DATES_TO_ACCRUE));
		getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
		_l(1777);
		set(_tmp,getSC_ScfSafeAdvDailyAccr().getChargeType());
		set(_tmp,(Object)8,0,0,LOWER(_CHG_AMTS_TO_ACCRUE));
		getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
		_l(1779, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_STORE_CALC_DETAIL() {
		_l(1787);
		set(_ASSET_LIST,_SCAC_DAILY_SECS);
		_l(1788);
		getSC_ScfSafeAdvDailyAccr().setAccrKScac(_K_SCAC);
		_l(1789);
		getSC_ScfSafeAdvDailyAccr().setAccrSamStartDate(getSC_ScfConfig().getSamStartDate());
		_l(1790);
		getSC_ScfSafeAdvDailyAccr().setAccrSamClosureDate(getSC_ScfConfig().getSamClosureDate());
		_l(1791);
		getSC_ScfSafeAdvDailyAccr().setAccrRGroupRec(getSC_ScfConfig().getRGroupRec());
		_l(1792);
		getSC_ScfSafeAdvDailyAccr().setAccrPeriodStartDate(_ACCRUAL_ACCOUNTING_DATE);
		_l(1793);
		// The accrual period runs from the accrual accounting date to the next charge date.
		getSC_ScfSafeAdvDailyAccr().setAccrPeriodEndDate(getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
		_l(1794);
		getSC_ScfSafeAdvDailyAccr().setAccrIntRoundUp(getSC_ScfAdvisoryFees().getIntRoundUp());
		_l(1795);
		getSC_ScfSafeAdvDailyAccr().setAccrScacDailyMonthEndDates(getSC_ScfConfig().getScacDailyMonthEndDates());
		_l(1796);
		getSC_ScfSafeAdvDailyAccr().setAccrCalculation(_CALCULATION);
		_l(1797);
		getSC_ScfSafeAdvDailyAccr().setAccrScacDailyChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
		_l(1798);
		getSC_ScfSafeAdvDailyAccr().setAccrScacDailyEffChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
		_l(1799);
		set(_PRODUCT_LIST,_SCAC_DAILY_PRODUCTS);
		_l(1800);
		// This replaces the whole charge type value with "IC", including the fields 6 to 8 written
		// by WORK_OUT_THE_DAILY_INCREMENT. It must stay before ScStoreDailyAccrualDetail, which
		// reads the object after it is set.
		getSC_ScfSafeAdvDailyAccr().setChargeType("IC");
		_l(1802);
		set(_tmp_FN_SC_DAILY_ACCRUAL_DETAIL,getSC_ScfAdvisoryFees().getFnScDailyAccrualDetail());
		_l(1803);
		getSC_ScfSafeAdvDailyAccr().ScStoreDailyAccrualDetail(_R_SAM,_SCAC_CALC_METHOD,_tmp_FN_SC_DAILY_ACCRUAL_DETAIL,_ASSET_LIST,_PRODUCT_LIST);
		_l(1805, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_TO_REPORT() {
		_l(1814);
		set(_R_WRK,"");
		_l(1815);
		set(_R_WRK,(Object)1,0,0,_K_SCAC);
		_l(1816);
		set(_R_WRK,(Object)2,0,0,_POS_MANAGED_ACCOUNT);
		_l(1817);
		set(_R_WRK,(Object)3,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
		_l(1818);
		set(_R_WRK,(Object)4,0,0,_PRT_PERIOD_FROM);
		_l(1819);
		set(_R_WRK,(Object)5,0,0,_CUST_GROUP);
		_l(1820);
		set(_R_WRK,(Object)6,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l(1821);
		set(_R_WRK,(Object)7,0,0,_CUST_PERIOD_CHGS);
		_l(1822);
		set(_tmp_CUST_SECNOS,getSC_ScfConfig().getCustSecnos());
		_l(1823);
		set(_R_WRK,(Object)8,0,0,LOWER(_tmp_CUST_SECNOS));
		_l(1824);
		set(_tmp_CUST_ASSTYPS,getSC_ScfConfig().getCustAsstyps());
		_l(1825);
		set(_R_WRK,(Object)9,0,0,LOWER(_tmp_CUST_ASSTYPS));
		_l(1826);
		set(_tmp_PRT_CUST_BASIS_AMTS,getSC_ScfConfig().getPrtCustBasisAmts());
		_l(1827);
		set(_R_WRK,(Object)10,0,0,LOWER(_tmp_PRT_CUST_BASIS_AMTS));
		_l(1828);
		set(_tmp_PRT_CUST_NOMS,getSC_ScfConfig().getPrtCustNoms());
		_l(1829);
		set(_R_WRK,(Object)11,0,0,LOWER(_tmp_PRT_CUST_NOMS));
		_l(1830);
		set(_tmp_PRT_CUST_VALS,getSC_ScfConfig().getPrtCustVals());
		_l(1831);
		set(_R_WRK,(Object)12,0,0,LOWER(_tmp_PRT_CUST_VALS));
		_l(1832);
		set(_tmp_PRT_CUST_AVG_VALS,getSC_ScfConfig().getPrtCustAvgVals());
		_l(1833);
		set(_R_WRK,(Object)13,0,0,LOWER(_tmp_PRT_CUST_AVG_VALS));
		_l(1834);
		set(_tmp_PRT_CUST_VALS,getSC_ScfConfig().getPrtCustVals());
		_l(1835);
		set(_R_WRK,(Object)14,0,0,LOWER(_tmp_PRT_CUST_VALS));
		_l(1836);
		set(_R_WRK,(Object)15,0,0,_TOT_BASIS_AMT);
		_l(1837);
		set(_R_WRK,(Object)16,0,0,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
		_l(1838);
		set(_R_WRK,(Object)17,0,0,_SCAC_CALC_METHOD);
		_l(1839);
		set(_R_WRK,(Object)18,0,0,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotPercent,0,0));
		_l(1840);
		set(_R_WRK,(Object)19,0,0,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotCommCode,0,0));
		_l(1842);
		getSC_ScfAdvisoryFees().ScAdvFeesReportWrk_Write(_K_SCAC,_R_WRK);
		_l(1845, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DAILY_ACCRUAL_INITIALISATION() {
		_l(1854);
		set(_PARAMS_TO_PASS,op_cat("IC",jAtVariable.FM).concat(_LAST_RUN_DATE).concat(jAtVariable.FM).concat(getSC_ScfConfig().getSubProcess()));
		_l(1855);
		set(_tmp_DAYS_IN_YEAR,getSC_ScfSafeAdvDailyAccr().getDaysInYear());
		_l(1856);
		set(_tmp_DAYS_TO_CHARGE,getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
		_l(1857);
		set(_tmp_NEXT_CHARGE_DATE,getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
		_l(1858);
		set(_tmp_SINGLE_CHARGE_METHOD,getSC_ScfAdvisoryFees().getSingleChargeMethod());
		_l(1859);
		set(_tmp_DAY_BASIS,getSC_ScfSafeAdvDailyAccr().getDayBasis());
		_l(1860);
		getSC_ScfSafeAdvDailyAccr().ScDailyAccrualInit(_PARAMS_TO_PASS,_K_SCAC,_R_SAM,_CALCULATION,_tmp_DAY_BASIS,_tmp_SINGLE_CHARGE_METHOD,_YC1,_YC2,_ACCRUAL_ACCOUNTING_DATE,_tmp_NEXT_CHARGE_DATE,_tmp_DAYS_TO_CHARGE,_tmp_DAYS_IN_YEAR,_NEW_SAM,_SAME_MONTH_CLOSURE,_INSUFFICIENT_DATA);
		_l(1862, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFAULT_WORKING_DAY() {
		_l(1876);
		// Without daily accrual the value date is simply today.
		if (boolVal(op_equal(getSC_ScfConfig().getDailyAccrual(),jAtVariable.FALSE))){
			_l(1877);
			set(_R_ADV,(Object)getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate,0,0,getSC_ScfConfig().getDateToday());
		}else{
			_l(1878);
			_l(1879);
			set(_YVALUE_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0));
			_l(1880);
			getEB_API().Awd(_YREGION,_YVALUE_DATE,_DAY_TYPE);
			_l(1881);
			// A last run date whose day type is not "W" is passed to Cdt with "-1W" before it
			// becomes the value date. A working day is stored unchanged.
			if (boolVal(op_ne(_DAY_TYPE,"W"))){
				_l(1883);
				getEB_API().Cdt(_YREGION,_YVALUE_DATE,"-1W");
			}
			_l(1884);
			_l(1885);
			set(_R_ADV,(Object)getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate,0,0,_YVALUE_DATE);
		}
		_l(1886);
		_l(1888, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FATAL() {
		_l(1897);
		set(_tmp,getEB_SystemTables().getBatchDetails());
		set(_tmp,(Object)1,0,0,"3");
		getEB_SystemTables().setBatchDetails(_tmp);
		_l(1898);
		set(_tmp,getEB_SystemTables().getBatchDetails());
		set(_tmp,(Object)2,0,0,getEB_SystemTables().getText());
		getEB_SystemTables().setBatchDetails(_tmp);
		_l(1899);
		getEB_ErrorProcessing().FatalError("SC.CALC.ADV.FEES.ACCRUAL");
		_l(1900, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_MTH_END_FIELDS() {
		_l(1908);
		set(_R_ADV,(Object)getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthEndDate,0,0,getSC_ScfConfig().getScacDailyMonthEndDates());
		_l(1909);
		set(_R_ADV,(Object)getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalLcy,0,0,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
		_l(1910);
		set(_R_ADV,(Object)getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalAcy,0,0,_SCAC_DAILY_CHARGES_LOCAL_ACY);
		_l(1911);
		set(_R_ADV,(Object)getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthXrate,0,0,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesExchangeRates());
		_l(1913, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
