package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of the class SC_CALC_SAFE_FEES_ACCRUAL_cl. It holds the
 * depository charge calculation, the daily accrual apportionment and the
 * exchange rate conversion steps, with their labelled entry points.
 * Members used here but declared in other parts of the class:
 *   protected int lbl_FATAL()
 *   private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
 *   private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_EB_API_9_cl getEB_API()
 *   private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
 *   private component_SC_ScfConfig_16_cl getSC_ScfConfig()
 *   private component_EB_Foundation_18_cl getEB_Foundation()
 */
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime {

  protected static final int lbl_CONVERT_AMT = 21;
  protected static final int lbl_DAILY_APPORTIONMENT = 28;
  protected static final int lbl_CALCULATE_DEPOSITORY_CHARGES = 31;
  protected static final int lbl_FATAL = 32;

  public jVar _K_SCAC;
  public jVar _TOT_CUST_CHGS_LCY;
  public jVar _CHG_MONTHS;
  /**
   * Converts AMT1 in CCY1 to CCY2 at the configured currency market, filling AMT2 and RATE. The
   * output slots are cleared first so that values from an earlier call cannot carry over.
   */
  protected int lbl_CONVERT_AMT() {
    _l( 1823);
    set(_Y3, "");
    _l( 1824);
    set(_Y5, "");
    _l( 1825);
    set(_Y6, "");
    _l( 1826);
    set(_RET_CODE, "");
    _l( 1827);
    set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
    _l( 1828);
    getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _RATE, _Y5, _Y6, _RET_CODE);
    _l( 1829);
    // A non-empty Etext after the conversion is copied to Text and handled as fatal, and any code
    // other than -1 is passed back to the caller.
    if (boolVal(getEB_SystemTables().getEtext())) {
      _l( 1830);
      getEB_SystemTables().setText(getEB_SystemTables().getEtext());
      _l( 1831, 180); _Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l( 1832);
    _l( 1834, 257); _Sys_ReturnTo = -1; return -1; 
  }

  public jVar _CUST_GROUP_LADDER_DATES;
  public jVar _CUST_GROUP_LADDER_CHG_SCALES;
  public jVar _DEP_CHG_RATES;
  public jVar _DEP_BASIS_AMTS;
  public jVar _DEP_MONTH_END_DATES;
  public jVar _DEP_MONTH_CHARGE_AMTS;
  public jVar _tmp_NEXT_CHARGE_DATE;
  public jVar _DEP_CHGS_LCY;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY;
  public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC;
  /**
   * Works out the depository charges for the period, then sets DepPeriodChgs by daily
   * apportionment or by proration, and adds the result to TOT_CUST_CHGS_LCY. It returns -1 to
   * resume the caller, or passes on any other code from a called label.
   */
  protected int lbl_CALCULATE_DEPOSITORY_CHARGES() {
    _l( 1698);
    set(_CUST_GROUP_LADDER_DATES, get(getSC_ScfSafeAdvDailyAccr().getSamLadderDates(), 1L, 1, 0));
    _l( 1699);
    set(_CUST_GROUP_LADDER_CHG_SCALES, _DEP_CUST_GROUPS);
    _l( 1701);
    set(_PASS_DATA, _K_SCAC);
    _l( 1702);
    // PASS_DATA is built in place, one field-mark-separated field at a time: K_SCAC, SAM start
    // date, CALC_ZERO_BASIS, total commission code, then total percent. The results of concat are
    // not kept, so the order of these appends sets the field positions.
    _PASS_DATA.concat(jAtVariable.FM).concat(getSC_ScfConfig().getSamStartDate());
    _l( 1703);
    _PASS_DATA.concat(jAtVariable.FM).concat(_CALC_ZERO_BASIS);
    _l( 1704);
    jVar passDataCommCode_1 = _PASS_DATA.concat(jAtVariable.FM);
    jVar depGroupRec_1 = _R_DEP_GROUP_REC;
    getSC_ScfConfig();
    passDataCommCode_1.concat(get(depGroupRec_1, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcTotCommCode, 0, 0));
    _l( 1705);
    jVar passDataPercent_1 = _PASS_DATA.concat(jAtVariable.FM);
    jVar depGroupRecForPercent_1 = _R_DEP_GROUP_REC;
    getSC_ScfConfig();
    passDataPercent_1.concat(get(depGroupRecForPercent_1, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcTotPercent, 0, 0));
    _l( 1707);
    set(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffDepChargeBasisAmtsBySec());
    _l( 1708);
    set(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffDepChargeRatesBySec());
    _l( 1709);
    set(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffDepChargeTypesBySec());
    _l( 1710);
    set(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffDepChargeScales());
    _l( 1711);
    set(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesForeignBySec());
    _l( 1712);
    set(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesForeignLcy());
    _l( 1713);
    set(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
    _l( 1714);
    set(_tmp_SCAC_DAILY_EFF_CHARGE_DATES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
    _l( 1715);
    set(_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
    _l( 1716);
    set(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
    _l( 1717);
    set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
    _l( 1718);
    set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
    _l( 1719);
    set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
    _l( 1720);
    // The arguments are passed as jVars and the call updates them, so the component values were
    // copied into locals first and are written back afterwards.
    getSC_ScfSafekeepingFees().CalcDepositoryCharges(_PASS_DATA, _MONTH_BASED_CALC, _tmp_DAILY_ACCR_TYPE, _SCAC_DEP_CHGS, _tmp_DAY_BASIS, _DEPOTS, _DEP_CALC_METHODS, _DEP_SECNOS, _DEP_CHG_TYPES, _DEP_CHG_RATES, _DEP_BASIS_AMTS, _DEP_MONTH_END_DATES, _DEP_MONTH_CHARGE_AMTS, _CUST_GROUP_LADDER_DATES, _CUST_GROUP_LADDER_CHG_SCALES, _YP1, _tmp_NEXT_CHARGE_DATE, _SCAC_DAILY_MONTH_END_DATES, _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, _tmp_SCAC_DAILY_EFF_CHARGE_DATES, _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, _DEP_CHGS_LCY, _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC, _SCAC_DAILY_DEP_SECS_DEPO);
    _l( 1721);
    // These write-backs must run before the branch below, because it reads DailyAccrType from the
    // component and not from the local copy.
    getSC_ScfSafeAdvDailyAccr().setDailyAccrType(_tmp_DAILY_ACCR_TYPE);
    _l( 1722);
    getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
    _l( 1723);
    getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
    _l( 1724);
    getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY);
    _l( 1725);
    getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy(_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY);
    _l( 1726);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates(_tmp_SCAC_DAILY_EFF_CHARGE_DATES);
    _l( 1727);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY);
    _l( 1728);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY);
    _l( 1729);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignBySec(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC);
    _l( 1730);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeScales(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES);
    _l( 1731);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeTypesBySec(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC);
    _l( 1732);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeRatesBySec(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC);
    _l( 1733);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeBasisAmtsBySec(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC);
    _l( 1734);
    set(_TOT_DEP_CHGS, SUM(SUM(_DEP_CHGS_LCY)));
    _l( 1736);
    if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
      _l( 1737);
      // The DAILY.RATES and month-based cases hand the split to lbl_DAILY_APPORTIONMENT with
      // DepoApportionment set to TRUE, which makes it use the depository group record and charge
      // type "DP". These branches do not set DepPeriodChgs here.
      if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
        _l( 1738);
        _l( 1740);
        getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.TRUE);
        _l( 1741, 180); _Sys_PostGlobus = lbl_DAILY_APPORTIONMENT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else if (boolVal(_MONTH_BASED_CALC)) {
        _l( 1743);
        _l( 1744);
        getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.TRUE);
        _l( 1745, 180); _Sys_PostGlobus = lbl_DAILY_APPORTIONMENT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else {
        _l( 1747);
        _l( 1748);
        // Prorates the total by days. For example, 730 × 30 / 365 = 60.
        getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_div(op_mult(_TOT_DEP_CHGS, getSC_ScfSafeAdvDailyAccr().getDaysToCharge()), getSC_ScfSafeAdvDailyAccr().getDaysInYear()));
      }
      _l( 1749);
    } else {
      _l( 1750);
      _l( 1751);
      // Without daily accrual, the total is prorated by months. For example, 1200 × 3 / 12 = 300.
      getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_div(op_mult(_TOT_DEP_CHGS, _CHG_MONTHS), 12L));
    }
    _l( 1752);
    _l( 1756);
    // Adding 0 makes the test numeric, so an empty DepPeriodChgs counts as zero and is neither
    // rounded nor raised.
    if (boolVal(op_ne(op_add(getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs(), 0L), 0L))) {
      _l( 1757);
      set(_tmp_DEP_PERIOD_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
      _l( 1758);
      set(_tmp_LCCY, getEB_SystemTables().getLccy());
      _l( 1759);
      // The amount is rounded to local currency and then read back, so the round-up test below
      // sees the rounded value.
      getEB_API().RoundAmount(_tmp_LCCY, _tmp_DEP_PERIOD_CHGS, 1, "");
      _l( 1760);
      getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(_tmp_DEP_PERIOD_CHGS);
      _l( 1761);
      set(_tmp_DEP_PERIOD_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
      _l( 1762);
      // With IntRoundUp set to "Y" and a fractional part after the ".", the rounded amount is
      // raised to the next whole unit. For example, 12.40 becomes 13, while 12 is left unchanged.
      if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"), FIELD(_tmp_DEP_PERIOD_CHGS, ".", Integer.valueOf(2))))) {
        _l( 1763);
        set(_tmp_DEP_PERIOD_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
        _l( 1764);
        set(_INT_AMT, FIELD(_tmp_DEP_PERIOD_CHGS, ".", Integer.valueOf(1)));
        _l( 1765);
        getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_add(_INT_AMT, 1L));
      }
      _l( 1766);
    }
    _l( 1767);
    _l( 1769);
    set(_tmp_TOT_CUST_CHGS, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
    _l( 1770);
    // When neither depository nor customer charges exist and TOT_CUST_CHGS_LCY is still empty, the
    // customer totals are seeded and a zero discount is formatted in local currency.
    if (boolVal(op_and(NOT(_TOT_DEP_CHGS), NOT(_tmp_TOT_CUST_CHGS)))) {
      _l( 1771);
      if (!boolVal(_TOT_CUST_CHGS_LCY)) {
        _l( 1772);
        set(_TOT_CUST_CHGS_LCY, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
        _l( 1773);
        set(_CUST_NET_CHG, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
        _l( 1774);
        set(_DISCOUNT_LCY, 0L);
        _l( 1775);
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l( 1776);
        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _DISCOUNT_LCY);
      }
      _l( 1777);
    }
    _l( 1778);
    _l( 1780);
    set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs()));
    _l( 1782, 257); _Sys_ReturnTo = -1; return -1; 
  }

  public jVar _DEP_CALC_METHODS;
  public jVar _ACCRUAL_ACCOUNTING_DATE;
  public jVar _CALCULATION;
  public jVar _tmp_DAY_BASIS;
  /**
   * Loads the Accr* inputs and runs the daily apportionment. The group record and the charge type
   * follow DepoApportionment: "DP" with the depository group record, or "SC" with the SCAC group
   * record.
   */
  protected int lbl_DAILY_APPORTIONMENT() {
    _l( 1790);
    getSC_ScfSafeAdvDailyAccr().setAccrKScac(_K_SCAC);
    _l( 1791);
    getSC_ScfSafeAdvDailyAccr().setAccrSamStartDate(getSC_ScfConfig().getSamStartDate());
    _l( 1792);
    getSC_ScfSafeAdvDailyAccr().setAccrSamClosureDate(getSC_ScfConfig().getSamClosureDate());
    _l( 1793);
    getSC_ScfSafeAdvDailyAccr().setAccrPeriodStartDate(_ACCRUAL_ACCOUNTING_DATE);
    _l( 1794);
    getSC_ScfSafeAdvDailyAccr().setAccrPeriodEndDate(getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
    _l( 1795);
    getSC_ScfSafeAdvDailyAccr().setAccrIntRoundUp(getSC_ScfSafekeepingFees().getIntRoundUp());
    _l( 1796);
    getSC_ScfSafeAdvDailyAccr().setAccrScacDailyMonthEndDates(_SCAC_DAILY_MONTH_END_DATES);
    _l( 1797);
    getSC_ScfSafeAdvDailyAccr().setAccrCalculation(_CALCULATION);
    _l( 1798);
    getSC_ScfSafeAdvDailyAccr().setAccrScacDailyChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
    _l( 1799);
    getSC_ScfSafeAdvDailyAccr().setAccrScacDailyEffChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
    _l( 1800);
    getSC_ScfSafeAdvDailyAccr().setAccrDepots(_DEPOTS);
    _l( 1802);
    if (boolVal(getSC_ScfSafeAdvDailyAccr().getDepoApportionment())) {
      _l( 1803);
      getSC_ScfSafeAdvDailyAccr().setAccrRGroupRec(_R_DEP_GROUP_REC);
      _l( 1804);
      getSC_ScfSafeAdvDailyAccr().setChargeType("DP");
    } else {
      _l( 1805);
      _l( 1806);
      getSC_ScfSafeAdvDailyAccr().setAccrRGroupRec(_R_SCAC_GROUP_REC);
      _l( 1807);
      getSC_ScfSafeAdvDailyAccr().setChargeType("SC");
    }
    _l( 1808);
    _l( 1810);
    getSC_ScfSafeAdvDailyAccr().ScAccrDailyApportion();
    _l( 1812);
    set(_SCAC_DAILY_MONTH_END_DATES, getSC_ScfSafeAdvDailyAccr().getAccrScacDailyMonthEndDates());
    _l( 1814, 257); _Sys_ReturnTo = -1; return -1; 
  }

  public jVar _tmp_CCY_MKT;
  public jVar _MONTH_BASED_CALC;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _PASS_DATA;
  public jVar _RATE;
  public jVar _DEP_CHG_TYPES;
  public jVar _YP1;
  public jVar _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY;
  public jVar _SCAC_DAILY_DEP_SECS_DEPO;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGE_DATES;
  public jVar _CALC_ZERO_BASIS;
  public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES;
  public jVar _R_DEP_GROUP_REC;
  public jVar _tmp_LCCY;
  public jVar _Y6;
  public jVar _Y5;
  public jVar _Y3;
  public jVar _DISCOUNT_LCY;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY;
  public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC;
  public jVar _tmp_TOT_CUST_CHGS;
  public jVar _tmp_DEP_PERIOD_CHGS;
  public jVar _tmp_DAILY_ACCR_TYPE;
  public jVar _AMT2;
  public jVar _AMT1;
  public jVar _CUST_NET_CHG;
  public jVar _TOT_DEP_CHGS;
  public jVar _SCAC_DEP_CHGS;
  public jVar _SCAC_DAILY_MONTH_END_DATES;
  public jVar _DEPOTS;
  public jVar _DEP_SECNOS;
  public jVar _INT_AMT;
  public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC;
  public jVar _DEP_CUST_GROUPS;
  public jVar _R_SCAC_GROUP_REC;
  public jVar _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY;
  public jVar _RET_CODE;
}
