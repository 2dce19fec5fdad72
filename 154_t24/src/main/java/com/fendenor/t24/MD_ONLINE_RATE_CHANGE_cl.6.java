package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each labelled routine returns -1 when it completes normally. A caller returns at once any other
 * value it gets back.
 */
public class MD_ONLINE_RATE_CHANGE_cl extends jRunTime {

  public jVar _DEAL_CCY, _ACC_CCY, _NEXT_MV, _tmp, _EXCH_RATE, _TAXED_AMOUNT; 
  public jVar _ACCRUAL_TO_DATE, _TAX_CCY_MKT;
  public jVar _TAX_CATGRY;
  public jVar _TAX_CCY;
  public jVar _ACCT_FUNC;
  public jVar _R_ACCRUAL_PARAM, _TAX_DATA;
  public long  _CONV_COMM;
  public jVar _ACCR_AMOUNT, _TAX_AMT_LOC, _TAX_TR_DR, _OTS_AMOUNT;
  public jVar _RTN_CODE, _TAX_AMT_FOR, _TAX_DETAILS, _CALC_PERIOD;
  public jVar _FCY_AMOUNT, _DEAL_ID, _TAX_TR_CR, _COMMISSION_AMOUNT;
  public jVar _TAX_AMOUNT, _TAX_KEY, _DIFF_COM_AMOUNT;
  public jVar _DATE_EFFECTIVE, _TAX_CUST, _TAX_MID_RATE;
  public jVar _ACCRUAL_PARAM_ID, _LCY_AMOUNT, _TAX_ACCT;
  public jVar _PREV_COMM_AMOUNT, _SAVE_ACCR_DATE;
  public jVar _ACCT_DATA;

  
  protected static final int lbl_UPDATE_PAST_CSN = 3;
  protected static final int lbl_CALC_TAX = 10;
  protected static final int lbl_GET_PAST_CALC_PERIOD = 15;
  protected static final int lbl_DO_COM_ADJUSTMENT_FOR_PAST = 22;
  protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX = 24;
  protected static final int lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST = 27;
  protected static final int lbl_GET_MIN_COMM = 29;
  protected static final int lbl_CALC_TAX_FOR_REVISED_COM = 32;
  protected static final int lbl_GET_ST_EN_PERIOD_FOR_PAST = 35;
  protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN = 37;
  protected static final int lbl_CALL_DELIVERY = 40;
  protected static final int lbl_CCY_CONVERSION = 43;

  
  protected int lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX() {
    /**
     * Nothing to build when the account function is AUTH
     */
    _l(788);
    // For AUTH the routine returns before any tax entry is added.
    if (boolVal(op_equal(_ACCT_FUNC,"AUTH"))) {
      _l(789, 257); _Sys_ReturnTo = -1; return -1;
    }
    _l(790);
    _l(791);
    /**
     * Build tax transaction if TAX.DATA is not empty
     */
    if (boolVal(_TAX_DATA)) {
      /**
       * Assign a unique MV id for tax transaction by increasing the total number of mv in file by 1
       */
      
      _l(792);
      set(_NEXT_MV, op_add(DCOUNT(get(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtTransactionReference,0,0),Character.valueOf(jAtVariable.VM)),1L));
      
      // NEXT.MV is one past the count of transaction references. For example, 2 references give
      // position 3, and none gives 1. Every field below writes that same position so the tax entry
      // stays aligned across fields.
      _l(793);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtTransactionType, _NEXT_MV, 0, "COMMISSION PROCESSING");
      
      _l(794);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtValueDate, _NEXT_MV, 0, getEB_SystemTables().getToday());
      
      _l(795);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtTransactionReference, _NEXT_MV, 0, _DEAL_ID);
      
      _l(796);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtChargeAccount, _NEXT_MV, 0, get(getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaCsnAccount),1L,1,0));
      
      _l(797);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommTaxAccount, _NEXT_MV, 0, get(_TAX_DATA, 3L,1,0));
      
      _l(798);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommTaxTxnCr, _NEXT_MV, 0, get(_TAX_DATA, 7L,1,0));
      
      _l(799);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtChargeCurrency, _NEXT_MV, 0, _ACC_CCY);
      
      _l(800);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommTaxTxnDr, _NEXT_MV, 0, get(_TAX_DATA, 8L,1,0));
      
      
      _l(801);
      set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommTaxLcy, _NEXT_MV, 0, get(_TAX_DATA, 4L,1,0));
      
      
      _l(802);
      // A foreign tax amount in field 5 makes CommTaxAmt the foreign amount and brings in the rate
      // from field 6. Otherwise CommTaxAmt is the local amount from field 4. CommTaxLcy is always
      // the local amount.
      if (boolVal(op_ne(get(_TAX_DATA, 5L,1,0),""))) {
        
        _l(803);
        set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommTaxFcy, _NEXT_MV, 0, get(_TAX_DATA, 5L,1,0));
        
        _l(804);
        set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommExchRate, _NEXT_MV, 0, get(_TAX_DATA, 6L,1,0));
        
        _l(805);
        set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommTaxAmt, _NEXT_MV, 0, get(_TAX_DATA, 5L,1,0));
        
      } else {
        /* Amount local */
        
        _l(806);
        _l(807);
        set(_ACCT_DATA, ((component_MD_Foundation_18_cl)getMD_Foundation())._AcDtCommTaxAmt, _NEXT_MV, 0, get(_TAX_DATA, 4L,1,0));
        
      }
      
      _l(808);
    }
    
    
    _l(809);
    
    _l(810, 257); _Sys_ReturnTo = -1; return -1;
  }
  
  
  protected int lbl_CALC_TAX() {
    /**
     * Set tax currency, currency market, tax data variables; reset variables then
     * call TaxCalc to generate tax amounts as return
     */
    _l(818);
    set(_TAX_CCY, getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaCurrency));
    
    _l(819);
    set(_TAX_CCY_MKT, getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaCcyMarket));
    
    
    // Outputs are cleared so a value from an earlier tax call cannot carry into this one. An empty
    // TAX.DATA after TaxCalc means no tax entry is built. TAXED.AMOUNT is not cleared here and
    // must be set by the caller.
    _l(820);
    set(_TAX_DATA, "");
    
    _l(821);
    set(_TAX_AMOUNT, "");
    
    _l(822);
    set(_TAX_AMT_LOC, "");
    
    _l(823);
    set(_TAX_AMT_FOR, "");
    
    
    _l(824);
    set(_TAX_MID_RATE, "");
    
    _l(825);
    set(_TAX_CATGRY, "");
    
    _l(826);
    set(_TAX_TR_DR, "");
    
    _l(827);
    set(_TAX_TR_CR, "");
    
    _l(828);
    set(_RTN_CODE, "");
    
    _l(829);
    set(_RTN_CODE, "");
    
    
    _l(830);
    set(_TAX_ACCT, "");
    
    _l(831);
    set(_TAX_DETAILS, "");
    
    
    _l(832);
    /**
     * TAX.KEY   - Use DEAL TAX KEY
     */
    set(_TAX_KEY, getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaTaxKey));
    
    
    /**
     * TAX.CUST  - Tax customer is deal customer, not necessarily account customer
     */
    
    
    _l(833);
    set(_TAX_CUST, getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaCustomer));
    
    
    /**
     * Calc tax
     */
    
    
    _l(834);
    getMD_Fees().TaxCalc(_TAX_DATA, _TAX_AMOUNT, _TAX_AMT_LOC, _TAX_AMT_FOR,_TAX_MID_RATE, _TAX_CATGRY, _TAX_TR_DR, _TAX_TR_CR, _TAXED_AMOUNT, _TAX_KEY, _TAX_CCY, _RTN_CODE, _TAX_CUST, _TAX_CCY_MKT, _TAX_ACCT, _TAX_DETAILS);
    
    
    _l(835, 257); _Sys_ReturnTo = -1; return -1;
    
  }
  
  
  protected int lbl_CCY_CONVERSION() {
    /**
     * If the commission is in local currency and a conversion rate has been
     * specified then use this conversion rate.
     * Otherwise call MiddleRateConvCheck to convert commission to local currency amount
     */
    _l(843);
    set(_EXCH_RATE, "");
    
    
    /**
     * Convert commission to local currency
     */
    
    _l(844);
    set(_DEAL_CCY, get(getMD_Foundation().getRMdBalances(), ((component_MD_Foundation_18_cl)getMD_Foundation())._Balances_BalCurrency,0,0));
    
    
    // The currency comes from the balances record, not the deal.
    _l(845);
    // For local commission the local amount is the accrual itself, and a rate is only set from the
    // first deal conversion rate. CONV.COMM is 1 here and 2 for foreign commission.
    if (boolVal(op_equal(_DEAL_CCY,getEB_SystemTables().getLccy()))) {
      
      _l(846);
      set(_LCY_AMOUNT, _ACCR_AMOUNT);
      
      _l(847);
      set(_FCY_AMOUNT, "");
      
      _l(848);
      if (boolVal(op_ne(get(getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaConversionRate),1L,1,0),""))) {
        
        _l(849);
        set(_EXCH_RATE, get(getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaConversionRate),1L,1,0));
        
      }
      
      _l(850);
      
      _l(851);
      /**
       * lcy commission
       */
      _CONV_COMM = 1L;
      
    } else { /* fcy commission */
      
      _l(852);
      _l(853);
      set(_FCY_AMOUNT, _ACCR_AMOUNT);
      
      _l(854);
      set(_LCY_AMOUNT, "");
      
      _l(855);
      set(_EXCH_RATE, "");
      
      _l(856);
      // The foreign accrual is converted at middle rate into LCY.AMOUNT.
      getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
      
      _l(857);
      _CONV_COMM = 2L;
      
    }
    
    _l(858);
    
    _l(859, 257); _Sys_ReturnTo = -1; return -1;
    
  }
  
  
  
  /**
   ***** PAST DATED RATE CHANGE SUBROUTINES ATTAHCED BELOW ***************************
   */
  
  
  protected int lbl_DO_COM_ADJUSTMENT_FOR_PAST() {
    /**
     * get the diff in comm amount obtained when reprice earlier, and now.
     * Build accounting entries w.r.t past period.
     */
    
    _l(868);
    set(_DIFF_COM_AMOUNT, op_sub(_OTS_AMOUNT, _PREV_COMM_AMOUNT));
    
    // The difference is positive when the commission rose. For example, OTS 150 and previous 100
    // give 50, while OTS 80 and previous 100 give -20. COMMISSION.AMOUNT starts from it before the
    // minimum commission check.
    _l(869);
    set(_COMMISSION_AMOUNT, _DIFF_COM_AMOUNT);
    
    /**
     * check for minimum comm, if applicable
     */
    _l(870, 180); _Sys_PostGlobus = lbl_GET_MIN_COMM(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    
    /**
     * If return comm is not YES, diff is not positive and payment type is BEGIN,
     * then no accounting is done at this stage.
     */
    
    
    _l(871);
    // No entry is built only when all three hold: return comm is not YES, the difference is zero
    // or negative, and payment type is BEGIN. A zero difference also takes this path. The early
    // return skips tax, delivery and the accrual adjustment.
    if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaReturnComm),"YES"),op_le(_DIFF_COM_AMOUNT,0L)),op_equal(getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaCsnPaymentType),"BEGIN")))) {
      /**
       * so update the excess comm amount
       */
      
      _l(872);
      set(_tmp, getMD_Foundation().getRMdBalances());
      
      
      set(_tmp, ((component_MD_Foundation_18_cl)getMD_Foundation())._Balances_BalExcessCommission,0,0, op_add(get(_tmp, ((component_MD_Foundation_18_cl)getMD_Foundation())._Balances_BalExcessCommission,0,0),ABS(_DIFF_COM_AMOUNT)));
      
      
      // The changed balances record is written back before UPDATE.PAST.CSN is called.
      getMD_Foundation().setRMdBalances(_tmp);
      
      _l(873, 180); _Sys_PostGlobus = lbl_UPDATE_PAST_CSN(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      
      _l(874, 257); _Sys_ReturnTo = -1; return -1;
    }
    
    
    _l(875);
    
    
    // Every step below stops the routine and passes on any result other than -1 from the routine
    // it calls.
    _l(876, 180); _Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    
    // Tax is set up on the difference only, not on the whole commission. CALC.TAX passes
    // TAXED.AMOUNT to TaxCalc.
    _l(877);
    set(_TAXED_AMOUNT, _DIFF_COM_AMOUNT);
    
    
    _l(878, 180); _Sys_PostGlobus = lbl_CALC_TAX_FOR_REVISED_COM(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    
    _l(879, 180); _Sys_PostGlobus = lbl_UPDATE_PAST_CSN(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    
    _l(880, 180); _Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    _l(881, 180); _Sys_PostGlobus = lbl_CALL_DELIVERY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    _l(882, 180); _Sys_PostGlobus = lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    
    _l(883, 257); _Sys_ReturnTo = -1; return -1;
    
  }
  
  
  protected int lbl_GET_PAST_CALC_PERIOD() {
    /**
     * Need to calculate calc period, based on past rate change date.
     * The accr end date is the accrual to date.
     */
    
    _l(891);
    set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdRecordStart, 0, 0, _DATE_EFFECTIVE);
    
    
    _l(892);
    set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdAccrStart, 0, 0, _DATE_EFFECTIVE);
    
    
    _l(893);
    // With last day inclusive and start date excluded, both start dates move back one calendar
    // day, for example from the 15th to the 14th. This does not happen when the effective date is
    // the deal value date.
    if (boolVal(op_and(op_and(op_equal(get(_R_ACCRUAL_PARAM, ((component_AC_Fees_12_cl)getAC_Fees())._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"),op_equal(get(_R_ACCRUAL_PARAM, ((component_AC_Fees_12_cl)getAC_Fees())._EbAccrualParam_EbApIncludeStartDate,0,0),"NO")),op_ne(_DATE_EFFECTIVE,getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaValueDate))))) {
      
      /**
       * so if using previous accrual day as first day of next accrual
       * period we must re-calculate start date for calc period
       */
      
      _l(894);
      set(_SAVE_ACCR_DATE, _DATE_EFFECTIVE);
      
      _l(895);
      // A copy is shifted so DATE.EFFECTIVE itself keeps its value.
      getEB_API().Cdt("", _SAVE_ACCR_DATE, "-1C");
      
      _l(896);
      set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdAccrStart, 0, 0, _SAVE_ACCR_DATE);
      
      
      _l(897);
      set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdRecordStart, 0, 0, _SAVE_ACCR_DATE);
      
      
      
    }
    
    
    
    
    _l(898);
    
    
    
    // ACCRUAL.TO.DATE has to be set first, by GET.ST.EN.PERIOD.FOR.PAST.
    _l(899);
    set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdAccrEnd, 0, 0, _ACCRUAL_TO_DATE);
    
    
    _l(900);
    set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdContractId, 0, 0, getEB_SystemTables().getIdNew());
    
    
    _l(901);
    set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdAccrualParam, 0, 0, _ACCRUAL_PARAM_ID);
    
    /**
     * set rounding rule from the deal, otherwise from the MD parameter
     */
    
    
    _l(902);
    // A deal rounding rule wins over the parameter's. If both are empty, the rounding rule field
    // in CALC.PERIOD is left as it was.
    if (boolVal(getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaRoundRule))) {
      
      _l(903);
      set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdRoundingRule, 0, 0, getEB_SystemTables().getRNew(((component_MD_Contract_16_cl)getMD_Contract())._Deal_DeaRoundRule));
      
    } else {
      
      _l(904);
      _l(905);
      if (boolVal(get(getMD_Foundation().getRMdParameter(), ((component_MD_Config_14_cl)getMD_Config())._Parameter_ParRoundRule,0,0))) {
        
        _l(906);
        set(_CALC_PERIOD, ((component_AC_Fees_12_cl)getAC_Fees())._EbAcdRoundingRule, 0, 0, get(getMD_Foundation().getRMdParameter(), ((component_MD_Config_14_cl)getMD_Config())._Parameter_ParRoundRule,0,0));
        
      }
      
      _l(907);
    }
    
    
    _l(908);
    
    
    _l(909, 257); _Sys_ReturnTo = -1; return -1;
    
  }
  
  
  
  protected int lbl_GET_ST_EN_PERIOD_FOR_PAST() {
    /**
     * accrual to date is the start date of the current commission period
     */
    
    
    _l(917);
    set(_ACCRUAL_TO_DATE, get(getMD_Foundation().getRMdBalances(), ((component_MD_Foundation_18_cl)getMD_Foundation())._Balances_BalStartCsnPeriod,0,0));
    
    
    _l(918, 257); _Sys_ReturnTo = -1; return -1;
    
  }
  
  
  
}
