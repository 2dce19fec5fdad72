package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine returns -1 to let its caller continue; any other value is a jump target that
 * the caller must return unchanged.
 */
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime {
  public jVar _ACCRUAL_ACCOUNTING_DATE;  
  public jVar _CALC_DEPOTS;  
  public jVar _CALC_DEP_BASIS_AMTS;  
  public jVar _CALC_DEP_CALC_METHODS;  
  public jVar _CALC_DEP_CHG_RATES;  
  public jVar _CALC_DEP_CHG_TYPES;  
  public jVar _CALC_DEP_MONTH_CHARGE_AMTS;  
  public jVar _CALC_DEP_MONTH_END_DATES;  
  public jVar _CALC_DEP_SECNOS;  
  public jVar _CUST_GROUP_LADDER_CHG_SCALES;  
  public jVar _CUST_GROUP_LADDER_DATES;  
  public jVar _DEPO_PRATA;  
  public jVar _DEP_CHGS_LCY;  
  public jVar _K_SCAC;  
  public jVar _MONTH_BASED_CALC;  
  public jVar _PRIMARY_DEP_CALC_METHOD;  
  public jVar _REC_STORE_SHD;  
  public jVar _SCAC_DAILY_DEP_SECS_DEPO;  
  public jVar _SCAC_DAILY_MONTH_END_DATES;  
  public jVar _SCAC_DEP_CHGS;  
  public jVar _SFG_DEP_BAL;  
  public jVar _SFG_DEP_MONTH_CHARGE_AMTS;  
  public jVar _SFG_DEP_MONTH_END_DATES;  
  public jVar _SFG_DEP_NOS;  
  public jVar _SFG_DEP_RATE;  
  public jVar _SFG_DEP_TYPE;  
  public jVar _THE_JOB_NAME;  
  public jVar _TOTAL_CHARGE_LOCAL;  
  public jVar _TOTAL_DEP_PERIOD_CHGS;  
  public jVar _TOT_CUST_CHGS_LCY;  
  public jVar _TOT_DEP_CHGS;  
  public long _YY;  
  public jVar _tmp_DAILY_ACCR_TYPE;  
  public jVar _tmp_DAYS_IN_YEAR;  
  public jVar _tmp_DAYS_TO_CHARGE;  
  public jVar _tmp_DAY_BASIS;  
  public jVar _tmp_NEXT_CHARGE_DATE;  
  public jVar _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY;  
  public jVar _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY;  
  public jVar _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC;  
  public jVar _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY;  
  public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY;  
  public jVar _tmp_SCAC_DAILY_EFF_CHARGE_DATES;  
  public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC;  
  public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC;  
  public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES;  
  public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC;  
  
  protected static final int lbl_DEDUCE_CHARGES_FOR_PRATA = 1;
  protected static final int lbl_DAILY_APPORTIONMENT = 33;
  protected static final int lbl_CALCULATE_DEPOSITORY_CHARGES = 37;
  protected static final int lbl_CALCULATE_GROUP_DEP = 44;
  
  /**
   * This computes depository charges for one fee group held as a single depot. It then apportions
   * or pro-rates them according to the daily accrual settings, and deduces prata charges for the
   * prata job.
   */
  protected int lbl_CALCULATE_GROUP_DEP() {
    _l(1741); 
    set(_CALC_DEPOTS, 1L);
    _l(1742); 
    set(_CALC_DEP_CALC_METHODS, _PRIMARY_DEP_CALC_METHOD); 
    _l(1743); 
    set(_CALC_DEP_SECNOS, LOWER(_SFG_DEP_NOS)); 
    _l(1744); 
    set(_CALC_DEP_CHG_TYPES, LOWER(_SFG_DEP_TYPE)); 
    _l(1745); 
    set(_CALC_DEP_CHG_RATES, LOWER(_SFG_DEP_RATE)); 
    _l(1746); 
    set(_CALC_DEP_BASIS_AMTS, LOWER(_SFG_DEP_BAL)); 
    _l(1747); 
    set(_CALC_DEP_MONTH_END_DATES, LOWER(_SFG_DEP_MONTH_END_DATES)); 
    _l(1748); 
    set(_CALC_DEP_MONTH_CHARGE_AMTS, LOWER(_SFG_DEP_MONTH_CHARGE_AMTS)); 
    _l(1750);
    set(_DEP_CHGS_LCY, 0L); //for depository charges 
    _l(1751); 
    _YY = 1L; 
    _l(1754); 
    set(_TOTAL_CHARGE_LOCAL, 0L); //for total depository charges for a customer  
    _l(1755);
    if (boolVal(op_equal(_PRIMARY_DEP_CALC_METHOD, "TOTAL"))) {
      _l(1756); 
      set(_CALC_DEP_CALC_METHODS, "TOTAL"); 
    } 
    _l(1757);
    _l(1758, 180); 
    _Sys_PostGlobus = lbl_CALCULATE_DEPOSITORY_CHARGES(); //for the actual charges calculation
    // A value other than -1 from the charge calculation is passed straight up before any totals
    // are taken.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    _l(1760); 
    if (boolVal(NOT(_MONTH_BASED_CALC))) {
      _l(1762); 
      set(_TOT_DEP_CHGS, SUM(SUM(_DEP_CHGS_LCY))); //accumulate depository charges so far 
      _l(1763); 
      set(_TOTAL_DEP_PERIOD_CHGS, _TOT_DEP_CHGS); //for the period 
    } 
    _l(1764);
    _l(1766);
    if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
      _l(1767); 
      if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
        _l(1768);
        _l(1769); 
        getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.TRUE);
        _l(1770, 180); 
        _Sys_PostGlobus = lbl_DAILY_APPORTIONMENT(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      } else if (boolVal(_MONTH_BASED_CALC)) { 
        _l(1772); 
        _l(1773); 
        getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.TRUE); 
        _l(1774, 180); 
        _Sys_PostGlobus = lbl_DAILY_APPORTIONMENT(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      } else { 
        _l(1776);
                 //DAILY APPORTIONMENT OF CHARGES
        _l(1777); 
        set(_tmp_DAYS_IN_YEAR, getSC_ScfSafeAdvDailyAccr().getDaysInYear()); //number of days in the year 
        _l(1778); 
        set(_tmp_DAYS_TO_CHARGE, getSC_ScfSafeAdvDailyAccr().getDaysToCharge()); //days since previous charge 
        _l(1779); 
        set(_TOT_CUST_CHGS_LCY, ABS(op_div(op_mult(_TOT_CUST_CHGS_LCY, _tmp_DAYS_TO_CHARGE), _tmp_DAYS_IN_YEAR))); //determine the charges for this period 
      } 
      _l(1780); 
    } else { 
      _l(1781);
      _l(1782); 
      // scale the depository charges by the holding's months over a year
      component_SC_ScfSafeAdvDailyAccr_23_cl sc_ScfSafeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr(); 
      jVar totChgs = _TOT_DEP_CHGS; 
      jVar recStoreShd = _REC_STORE_SHD; 
      getSC_ScfSafekeepingFees(); 
      // This scales the period charge by the holding's months out of twelve. For example, 1200
      // with 3 months gives 1200 * 3 / 12 = 300. Only value 1 of the months field is read.
      sc_ScfSafeAdvDailyAccr.setDepPeriodChgs(op_div(op_mult(totChgs, get(recStoreShd, component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdIntMonths, 1, 0)), 12L)); 
    } 
    _l(1783);
    _l(1785);          //call deduce prata charges for prata calculation jobs
    if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.SKF.PRATA.CALC"))) {
      _l(1786); 
      // Prata deduction runs only for this job name, and only when the first calculation method is
      // DETAIL or the calculation is month based.
      if (boolVal(op_or(op_equal(get(_CALC_DEP_CALC_METHODS, 1L, 1, 0), "DETAIL"), _MONTH_BASED_CALC))) {
        _l(1788); 
        set(_DEPO_PRATA, jAtVariable.TRUE); 
        _l(1789, 180); 
        _Sys_PostGlobus = lbl_DEDUCE_CHARGES_FOR_PRATA(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      } 
      _l(1790); 
    } 
    _l(1791);
    //top level to calling program
    _l(1793, 257); 
    // Setting both _Sys_ReturnTo and the result to -1 returns normally to the caller.
    _Sys_ReturnTo = -1; 
    return -1; 
  }
  
  /**
   * Each daily-accrual field is copied into a _tmp_ variable, passed to CalcDepositoryCharges,
   * which may update it, and then written back. All thirteen are both copied and written back, so
   * a field added to the call needs both steps or its change is lost.
   */
  protected int lbl_CALCULATE_DEPOSITORY_CHARGES() {
    _l(1801); 
    set(_CUST_GROUP_LADDER_DATES, "");
    _l(1802); 
    set(_CUST_GROUP_LADDER_CHG_SCALES, "");
    _l(1803);
    set(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffDepChargeBasisAmtsBySec());
    _l(1804); 
    set(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffDepChargeRatesBySec());
    _l(1805); 
    set(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffDepChargeTypesBySec());
    _l(1806); 
    set(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffDepChargeScales());
    _l(1807); 
    set(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesForeignBySec());
    _l(1808); 
    set(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesForeignLcy());
    _l(1809); 
    set(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
    _l(1810); 
    set(_tmp_SCAC_DAILY_EFF_CHARGE_DATES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
    _l(1811); 
    set(_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
    _l(1812); 
    set(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
    _l(1813); 
    set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
    _l(1814); 
    set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
    _l(1815); 
    set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
    _l(1816); 
    getSC_ScfSafekeepingFees().CalcDepositoryCharges(_K_SCAC, _MONTH_BASED_CALC, _tmp_DAILY_ACCR_TYPE, _SCAC_DEP_CHGS, _tmp_DAY_BASIS, _CALC_DEPOTS, _CALC_DEP_CALC_METHODS, _CALC_DEP_SECNOS, _CALC_DEP_CHG_TYPES, _CALC_DEP_CHG_RATES, _CALC_DEP_BASIS_AMTS, _CALC_DEP_MONTH_END_DATES, _CALC_DEP_MONTH_CHARGE_AMTS, _CUST_GROUP_LADDER_DATES, _CUST_GROUP_LADDER_CHG_SCALES, _ACCRUAL_ACCOUNTING_DATE, _tmp_NEXT_CHARGE_DATE, _SCAC_DAILY_MONTH_END_DATES, _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, _tmp_SCAC_DAILY_EFF_CHARGE_DATES, _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, _DEP_CHGS_LCY, _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC, _SCAC_DAILY_DEP_SECS_DEPO);
    _l(1817); 
    getSC_ScfSafeAdvDailyAccr().setDailyAccrType(_tmp_DAILY_ACCR_TYPE);
    _l(1818); 
    getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
    _l(1819); 
    getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
    _l(1820); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY);
    _l(1821); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy(_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY);
    _l(1822); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates(_tmp_SCAC_DAILY_EFF_CHARGE_DATES);
    _l(1823); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY);
    _l(1824); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY);
    _l(1825); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignBySec(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC);
    _l(1826); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeScales(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES);
    _l(1827); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeTypesBySec(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC);
    _l(1828); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeRatesBySec(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC);
    _l(1829); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeBasisAmtsBySec(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC);
    _l(1830, 257); 
    _Sys_ReturnTo = -1; 
    return -1; 
  }
  
}
