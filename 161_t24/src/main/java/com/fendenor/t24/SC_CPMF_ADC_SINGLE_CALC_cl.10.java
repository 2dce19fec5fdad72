package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is one excerpt of the SC_CPMF_ADC_SINGLE_CALC_cl class. It holds the
// label methods for monthly portfolio charge deduction, advisory charge calculation
// and daily apportionment, together with the fields those methods use.
// Members used here but declared in other parts of the class:
//   private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
//   private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
//   private component_SC_ScfConfig_16_cl getSC_ScfConfig()
public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime
{

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGE_SCALES;
  public jVar _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY;
  public jVar _SFG_PORT_BAL;
  public jVar _ACCRUAL_ACCOUNTING_DATE;
  public jVar _GROUP_CHARGE_LOCAL;
  public jVar _PORT_DATE_POS;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGE_DATES;
  public jVar _tmp_DAILY_ACCR_TYPE;
  public jVar _CALC_CUST_CHG_TYPES;
  public jVar _SCAC_DAILY_PRODUCTS;
  public jVar _tmp_SAM_LADDER_CHG_SCALES;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC;
  public jVar _CALC_CUST_ARRAY;
  public jVar _TOT_BASIS_AMT_BY_MONTH;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC;
  public jVar _SFG_SEC_PORT_MONTH_CHARGES_LOCAL;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC;
  public jVar _tmp_NEXT_CHARGE_DATE;
  public jVar _MPOS;
  public jVar _SCAC_TOTAL_DETAILS;
  public jVar _tmp_DAY_BASIS;
  public jVar _SCAC_CALC_METHOD;
  public jVar _PAYMENT_SFG;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC;
  public jVar _EOM_DATE;
  public jVar _MONTH_BASED_CALC;
  public jVar _TOT_GROUP;
  public jVar _CALC_CUST_CHG_RATES;
  public jVar _tmp_SCAC_DAILY_MONTH_END_DATES;
  public jVar _SFG_SEC_GROUP_MONTH_CHARGES_LOCAL;
  public jVar _CALC_CUST_BASIS_AMTS;
  public jVar _CALC_CUST_MONTH_END_DATES;
  public jVar _tmp_SAM_LADDER_DATES;
  public jVar _TOT_CUST_CHGS_LCY;
  public jVar _SCAC_TOTAL_CODE;
  public jVar _SFG_CALC_METHOD;
  public jVar _K_SCAC;
  public jVar _THIS_CHARGE;
  public jVar _CALC_CUST_MONTH_CHARGE_AMTS;
  public jVar _SCAC_DAILY_POS;
  public jVar _GROUP_DEAL_AMOUNT;
  public jVar _CALC_CUST_SECNOS;
  public jVar _CALC_CUST_PRODUCTS;
  public jVar _SFG_SEC_PORT_MONTH_BASIS_AMTS;
  public long _CNT2;
  public jVar _CNT1;
  public jVar _END_MPOS;
  public jVar _CUST_CHGS_LCY;
  public jVar _SCAC_TOT_PERCENT;
  public jVar _EOM_DATE_FOUND;
  public jVar _TOT_BASIS_AMT;
  public jVar _SCAC_DAILY_SECS;
  protected static final int lbl_CALC_ADVISORY_CHARGES = 2;
  protected static final int lbl_DAILY_APPORTIONMENT = 4;
  protected static final int lbl_DEDUCE_MONTHWISE_PRATA_CHARGES = 11;

  /**
   * For each month-end date in value CNT1 of the customer month-end dates, adds portfolio CNT2's
   * balance to the basis amounts. In DETAIL mode it also books that portfolio's share of the group
   * charge.
   */
  protected int lbl_DEDUCE_MONTHWISE_PRATA_CHARGES()
  {
    _l(1229);
    set(_MPOS, 1L);
    _l(1233);
    set(_END_MPOS, DCOUNT(get(_CALC_CUST_MONTH_END_DATES, 1, _CNT1, 0), jAtVariable.SM));
    _l(1234);
    do
    {
      _isContinue_ = false;
      _l(1235);
      // The test runs before the body, so when value CNT1 holds no month-end dates DCOUNT gives 0
      // and the body never runs.
      if (_isBreak_ || !boolVal(op_le(_MPOS, _END_MPOS))) { break; }
      _l(1237);
      set(_EOM_DATE, get(_CALC_CUST_MONTH_END_DATES, new Object[]{1, _CNT1, _MPOS}));
      _l(1239);
      // A result of 0 means the date was found and SCAC_DAILY_POS holds its position. A result of
      // 1 means it is absent, and the month counter MPOS is used as the position instead.
      switch (LOCATE(_EOM_DATE, getSC_ScfConfig().getScacDailyMonthEndDates(), 1, 1, 0, null, "AR", _SCAC_DAILY_POS, 2))
      {
        case 1:
          _l(1240);
          set(_SCAC_DAILY_POS, _MPOS);
          break;
      }
      _l(1241);
      _l(1243);
      // A miss gives a zero balance and marks the date as not found, which later forces a zero
      // charge in DETAIL mode.
      switch (LOCATE(_EOM_DATE, getSC_ScfConfig().getSfgSecPortMonthEndDates(), _CNT2, _CNT1, 1, null, null, _PORT_DATE_POS, 3))
      {
        case 0:
          _l(1244);
          set(_SFG_PORT_BAL, get(getSC_ScfConfig().getSfgSecPortMonthChargeAmts(), new Object[]{_CNT2, _CNT1, _PORT_DATE_POS}));
          _l(1245);
          set(_EOM_DATE_FOUND, jAtVariable.TRUE);
          break;
        case 1:
          _l(1246);
          _l(1247);
          set(_SFG_PORT_BAL, 0L);
          _l(1248);
          set(_EOM_DATE_FOUND, jAtVariable.FALSE);
          break;
      }
      _l(1249);
      _l(1250);
      set(_SFG_SEC_PORT_MONTH_BASIS_AMTS, _CNT2, _SCAC_DAILY_POS, 0, op_add(get(_SFG_SEC_PORT_MONTH_BASIS_AMTS, _CNT2, _SCAC_DAILY_POS, 0), _SFG_PORT_BAL));
      _l(1252);
      if (boolVal(op_equal(_SFG_CALC_METHOD, "DETAIL")))
      {
        _l(1253);
        if (boolVal(_EOM_DATE_FOUND))
        {
          _l(1254);
          set(_GROUP_CHARGE_LOCAL, get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalBySec(), new Object[]{1, _CNT1, _SCAC_DAILY_POS}));
          _l(1255);
          set(_GROUP_DEAL_AMOUNT, get(_CALC_CUST_MONTH_CHARGE_AMTS, new Object[]{1, _CNT1, _MPOS}));
          _l(1256);
          // All three must be non-zero and non-empty. This also keeps the pro-rata branch below
          // from dividing by a zero deal amount.
          if (boolVal(op_and(op_and(_SFG_PORT_BAL, _GROUP_DEAL_AMOUNT), _GROUP_CHARGE_LOCAL)))
          {
            _l(1257);
            if (boolVal(op_equal(_PAYMENT_SFG, "EQUAL")))
            {
              // EQUAL splits the group charge evenly over TOT_GROUP, whatever the balance.
              _l(1258);
              _l(1259);
              set(_THIS_CHARGE, op_div(_GROUP_CHARGE_LOCAL, _TOT_GROUP));
            } else
            {
              // The share is proportional to the balance. For example, a balance of 200 against a
              // deal amount of 1000 on a group charge of 50 gives 10.
              _l(1260);
              _l(1261);
              set(_THIS_CHARGE, op_mult(op_div(_SFG_PORT_BAL, _GROUP_DEAL_AMOUNT), _GROUP_CHARGE_LOCAL));
            }
            _l(1262);
          } else
          {
            _l(1263);
            _l(1264);
            set(_THIS_CHARGE, 0L);
          }
          _l(1265);
        } else
        {
          _l(1266);
          _l(1267);
          set(_THIS_CHARGE, 0L);
        }
        _l(1268);
        // update charged amounts in the intermediate arrays
        _l(1269);
        set(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL, _CNT2, _SCAC_DAILY_POS, 0, op_add(get(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL, _CNT2, _SCAC_DAILY_POS, 0), _THIS_CHARGE));
        _l(1270);
        set(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL, 1, _SCAC_DAILY_POS, 0, op_add(get(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL, 1, _SCAC_DAILY_POS, 0), _THIS_CHARGE));
      } else
      {
        _l(1271);
        _l(1272);
        // Outside DETAIL the group charge for a position is written only while still empty, so the
        // first value stored is kept on later passes. No per-portfolio charge is recorded.
        if (boolVal(op_equal(get(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL, 1, _SCAC_DAILY_POS, 0), "")))
        {
          _l(1273);
          set(_GROUP_CHARGE_LOCAL, get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalBySec(), new Object[]{1, _CNT1, _SCAC_DAILY_POS}));
          _l(1274);
          set(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL, 1, _SCAC_DAILY_POS, 0, _GROUP_CHARGE_LOCAL);
        }
        _l(1275);
      }
      _l(1276);
      _l(1278);
      set(_MPOS, op_add(_MPOS, 1L));
      _l(1280);
    } while (!(_isBreak_) && (_loop_));
    // These flags are shared by the class's loops, so they are cleared here and the next loop
    // starts with break and continue off.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1282, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Copies the accrual and config arrays into the _tmp_ fields, passes them to
   * CalcAdvisoryCharges, then writes every one back. Whatever the call leaves in them replaces the
   * stored values, so the reads must precede the call and the writes must follow it.
   */
  protected int lbl_CALC_ADVISORY_CHARGES()
  {
    _l(1291);
    set(_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeBasisAmtsBySec());
    _l(1292);
    set(_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeRatesBySec());
    _l(1293);
    set(_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeTypesBySec());
    _l(1294);
    set(_tmp_SCAC_DAILY_EFF_CHARGE_SCALES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeScales());
    _l(1295);
    set(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalBySec());
    _l(1296);
    set(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
    _l(1297);
    set(_tmp_SCAC_DAILY_EFF_CHARGE_DATES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
    _l(1298);
    set(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
    _l(1299);
    set(_tmp_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getScacDailyMonthEndDates());
    _l(1300);
    set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
    _l(1301);
    set(_tmp_SAM_LADDER_CHG_SCALES, getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
    _l(1302);
    set(_tmp_SAM_LADDER_DATES, getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
    _l(1303);
    set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
    _l(1304);
    set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
    _l(1305);
    getSC_ScfAdvisoryFees().CalcAdvisoryCharges(_K_SCAC, _MONTH_BASED_CALC, _tmp_DAILY_ACCR_TYPE, _SCAC_CALC_METHOD, _SCAC_TOTAL_DETAILS, _SCAC_TOTAL_CODE, _SCAC_TOT_PERCENT, _tmp_DAY_BASIS, _CALC_CUST_ARRAY, _CALC_CUST_SECNOS, _CALC_CUST_PRODUCTS, _CALC_CUST_CHG_TYPES, _CALC_CUST_CHG_RATES, _CALC_CUST_BASIS_AMTS, _CALC_CUST_MONTH_END_DATES, _CALC_CUST_MONTH_CHARGE_AMTS, _tmp_SAM_LADDER_DATES, _tmp_SAM_LADDER_CHG_SCALES, _ACCRUAL_ACCOUNTING_DATE, _tmp_NEXT_CHARGE_DATE, _tmp_SCAC_DAILY_MONTH_END_DATES, _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_EFF_CHARGE_DATES, _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, _TOT_BASIS_AMT, _CUST_CHGS_LCY, _TOT_BASIS_AMT_BY_MONTH, _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_SCALES, _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC, _SCAC_DAILY_SECS, _SCAC_DAILY_PRODUCTS);
    _l(1306);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeBasisAmtsBySec(_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC);
    _l(1307);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeRatesBySec(_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC);
    _l(1308);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeTypesBySec(_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC);
    _l(1309);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeScales(_tmp_SCAC_DAILY_EFF_CHARGE_SCALES);
    _l(1310);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalBySec(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC);
    _l(1311);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY);
    _l(1312);
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates(_tmp_SCAC_DAILY_EFF_CHARGE_DATES);
    _l(1313);
    getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY);
    _l(1314);
    // Unlike the others, this array is written back to the config component, where it was read
    // from.
    getSC_ScfConfig().setScacDailyMonthEndDates(_tmp_SCAC_DAILY_MONTH_END_DATES);
    _l(1315);
    getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
    _l(1316);
    getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales(_tmp_SAM_LADDER_CHG_SCALES);
    _l(1317);
    getSC_ScfSafeAdvDailyAccr().setSamLadderDates(_tmp_SAM_LADDER_DATES);
    _l(1318);
    getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
    _l(1319);
    getSC_ScfSafeAdvDailyAccr().setDailyAccrType(_tmp_DAILY_ACCR_TYPE);
    _l(1320, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads the Accr inputs of the accrual component, then runs ScAccrDailyApportion. Any set moved
   * after the call would not be seen by it.
   */
  protected int lbl_DAILY_APPORTIONMENT()
  {
    _l(1329);
    getSC_ScfSafeAdvDailyAccr().setAccrKScac(_K_SCAC);
    _l(1330);
    getSC_ScfSafeAdvDailyAccr().setAccrSamStartDate(getSC_ScfConfig().getSamStartDate());
    _l(1331);
    getSC_ScfSafeAdvDailyAccr().setAccrSamClosureDate(getSC_ScfConfig().getSamClosureDate());
    _l(1332);
    getSC_ScfSafeAdvDailyAccr().setAccrRGroupRec(getSC_ScfConfig().getRGroupRec());
    _l(1333);
    getSC_ScfSafeAdvDailyAccr().setAccrPeriodStartDate(_ACCRUAL_ACCOUNTING_DATE);
    _l(1334);
    // The period runs from the accrual accounting date to the next charge date as currently
    // stored. lbl_CALC_ADVISORY_CHARGES writes that date back when it runs.
    getSC_ScfSafeAdvDailyAccr().setAccrPeriodEndDate(getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
    _l(1335);
    getSC_ScfSafeAdvDailyAccr().setAccrIntRoundUp(getSC_ScfAdvisoryFees().getIntRoundUp());
    _l(1336);
    getSC_ScfSafeAdvDailyAccr().setAccrScacDailyMonthEndDates(getSC_ScfConfig().getScacDailyMonthEndDates());
    _l(1337);
    getSC_ScfSafeAdvDailyAccr().setAccrCalculation(getSC_ScfAdvisoryFees().getCalculation());
    _l(1338);
    getSC_ScfSafeAdvDailyAccr().setAccrScacDailyChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
    _l(1339);
    getSC_ScfSafeAdvDailyAccr().setAccrScacDailyEffChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
    _l(1341);
    getSC_ScfSafeAdvDailyAccr().ScAccrDailyApportion();
    _l(1343);
    // Copies the apportioned month-end dates back to the config, so later reads of
    // getScacDailyMonthEndDates see them.
    getSC_ScfConfig().setScacDailyMonthEndDates(getSC_ScfSafeAdvDailyAccr().getAccrScacDailyMonthEndDates());
    _l(1345);
    set(_TOT_CUST_CHGS_LCY, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
    _l(1347, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
