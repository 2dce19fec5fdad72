package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Excerpt of the DX_ORD_CROSSVAL_cl class. This part holds the entry point and the
 * premium-validation flow for DX order cross-validation, along with the fields it uses.
 *
 * Members used here and declared in other parts of the class:
 *   protected int lbl_VALIDATE_DECIMALS_IN_TOT_PREM_AMT()
 *   protected int lbl_GET_PREM_CCY()
 *   protected int lbl_CALCULATE_PREMIUM_AMOUNT()
 *   protected int lbl_VALIDATE_PREM_FIELDS()
 *   protected int lbl_VALIDATE_PREM_FIELDS_SEC()
 *   protected int lbl_REAL_CROSSVAL()
 *   protected int lbl_REPEAT_CHECK_FIELDS()
 *   protected int lbl_INITIALISE()
 *   protected int lbl_VALIDATE_DX_PRICE()
 *   protected int lbl_IS_THIS_A_FILL()
 *   protected int lbl_GET_EXCHANGE_TYPE()
 *   protected int lbl_CHECK_ORDER_AMEND()
 *   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_DX_Order_13_cl getDX_Order()
 *   private component_EB_Interface_17_cl getEB_Interface()
 */
public class DX_ORD_CROSSVAL_cl extends jRunTime {

  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public component_DX_Trade_13_cl DX_Trade = null;
  public component_DX_Pricing_15_cl DX_Pricing = null;
  public component_DX_Configuration_21_cl DX_Configuration = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_EB_Delivery_16_cl EB_Delivery = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DX_Foundation_18_cl DX_Foundation = null;
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_DX_Order_13_cl DX_Order = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_DX_Fees_12_cl DX_Fees = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_Template_16_cl EB_Template = null;

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  //
  // Internal variables for looping
  //
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  //
  // Variable Lists for common areas
  //
  private String[] _varList_ = null;

  //
  // OSML Component Lists
  //
  private String[] _componentList_ = null;

  //
  // Parameters
  //
  private static String[] _paramList_ = null;

  //
  // Individual variable mappings
  //
  public jVar _SOMELEFT;
  public jVar _COUNT_PERIOD;
  public jVar _RESTRICT_SET;
  public jVar _CHK_OWN_BOOK;
  public jVar _RETURN_CODE;
  public jVar _ERR;
  public jVar _STRIKE;
  public jVar _SELL_AMT;
  public jVar _TOTLOTS;
  public jVar _R_TRD_REC;
  public jVar _PRICE_SOURCE;
  public jVar _OLD_PRI;
  public jVar _NO_LOTS_TO_ASSIGN;
  public jVar _PRODUCT_INSTALLED;
  public jVar _ULYING;
  public long _DX_PARAM_SET;
  public jVar _TRD_ERR;
  public jVar _NO_OF_SV;
  public jVar _AS_LOC;
  public jVar _USR_FLD_PRICE;
  public jVar _readErr;
  public jVar _TRD_PRI_CUS;
  public jVar _CONTRACT_CODE;
  public jVar _CURR_NO;
  public jVar _RET_MSG;
  public jVar _SEC_CUST_NO;
  public jVar _COMPANY_HAS_PRODUCT;
  public jVar _PRICE_TYPE;
  public jVar _PRI_CUST_NO;
  public jVar _NO_OF_CUSTOMERS;
  public jVar _ID_DXCM;
  public jVar _NO_OF_TX_TYPE;
  public jVar _ER;
  public jVar _CCY_ID;
  public jVar _SAM_ID;
  public jVar _TRADE_COST;
  public jVar _Y_CNT;
  public jVar _tmp_ETEXT;
  public jVar _LOTS;
  public jVar _SEC_SEC_ACC;
  public jVar _CALL_OR_PUT_CODE;
  public jVar _AVAIL_LOTS;
  public jVar _AV_LOC;
  public jVar _MAT_PERIOD;
  public jVar _REC_PRICE;
  public jVar _PRI_SEC_ACC;
  public jVar _NO_OF_ACY_AMT;
  public jVar _DIFFERENCE;
  public jVar _CAN_UPDATE;
  public jVar _ORDER_FILL;
  public jVar _TOTAL_CUS;
  public jVar _FIELD_POS;
  public jVar _YERR;
  public jVar _CUST;
  public jVar _EXCHANGE_TYPE;
  public jVar _EXE_PRI_LOTS;
  public jVar _YENRI;
  public jVar _CAP_FLOOR;
  public jVar _CUST_BUY_SELL;
  public jVar _ALT_IND_VALUES;
  public jVar _CNT_LOTS;
  public jVar _ERR_MSG;
  public jVar _tmp_OFS_d_BROWSER;
  public jVar _ACTION;
  public jVar _SEC_OWN_BOOK;
  public jVar _CNT;
  public jVar _CHARGE_DETAILS;
  public jVar _PRI_PRICE;
  public jVar _DX_TRA_EXCLUDE_VALUATION;
  public long _CHECK_FUNDS;
  public jVar _TRD_SEC_PORT;
  public jVar _OLD_ORIG_LOTS;
  public jVar _MARKET_PRICE;
  public jVar _CONTRACT_ID;
  public jVar _CUR_ID_STAGE;
  public jVar _ERROR_TEXT;
  public jVar _EXT_PRICE;
  public jVar _RESERVED_1;
  public jVar _CURR_PRI_CUS;
  public jVar _OWN_BOOK;
  public jVar _CCY_RECORD;
  public jVar _TRD_SEC_CUS;
  public jVar _TRD_CNT;
  public jVar _TAX_TYPE_ID;
  public jVar _CON_ID;
  public jVar _CLOSE_POS;
  public jVar _PRICE;
  public jVar _R_DXCM;
  public jVar _PRODUCT_CODE;
  public jVar _TRADE_ID_LIST;
  public jVar _CLOSE_LOT;
  public jVar _CONTROL_VAR;
  public jVar _MIN_PRI_FIELDS;
  public jVar _COUNT_PYMT;
  public jVar _OVERRIDE_POSITION;
  public jVar _CCY_COMP_MNE;
  public jVar _TRD_CNT_MULT;
  public jVar _PREM_CCY;
  public jVar _BUY_CCY;
  public jVar _tmp_AV;
  public jVar _MAND_SET;
  public jVar _tmp_AS;
  public jVar _BASE_CCY;
  public jVar _PRI_FIELD;
  public jVar _CHECK_FUNDS_ACTIVE;
  public jVar _YENRI_FLD;
  public jVar _CCY_MARKET;
  public jVar _PRICE_DPS;
  public jVar _R_CONTRACT_MASTER;
  public jVar _NO_OF_AV;
  public jVar _MATURITY_DATE;
  public jVar _tmp_AF;
  public jVar _EXT_MARKET_PRICE;
  public jVar _NO_OF_TX_CODE;
  public jVar _OTC_OPTION;
  public jVar _CUSTCNT;
  public jVar _ORD_CNT_MULT;
  public jVar _USR_FLD_NAME;
  public jVar _CURR_SEC_PORT;
  public jVar _SEC_PRICE;
  public jVar _BULK_TRADE;
  public jVar _OVR_CODE;
  public jVar _PREM_EXRATE;
  public jVar _INT_PRICE;
  public jVar _XX;
  public long _CUS_POS;
  public jVar _POS;
  public jVar _SAVE_AV;
  public jVar _SAVE_AS;
  public jVar _CURR_SEC_CUS;
  public jVar _F_DX_PARAMETER;
  public jVar _SAVE_AF;
  public jVar _STRIKE_PRICE;
  public jVar _MIN_SEC_FIELDS;
  public jVar _REC_MASTER;
  public jVar _OPTION_STYLE;
  public jVar _CCY_PAIR;
  public jVar _TRD_POS;
  public jVar _TRD_PRI_PORT;
  public jVar _TRD_ID;
  public jVar _ALL_CHARGES;
  public jVar _FIELD_NAME;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _RESTRICT_ERROR;
  public jVar _BUY_AMT;
  public jVar _PREM_AMT;
  public jVar _TOTAL_PREM_AMT;
  public jVar _AF_LOC;
  public jVar _EXCHANGE_RATE;
  public jVar _tmp_ID_NEW;
  public jVar _SEC_FIELD;
  public jVar _FIELD_TO_LOCATE;
  public jVar _CHECK_CUST_FUNDS;
  public jVar _PRI_OWN_BOOK;
  public jVar _PRICE_SET;
  public jVar _Y_CNT_USR_FLD;
  public jVar _J;
  public jVar _I;
  public jVar _SELL_CCY;
  public jVar _TRD_BUY_SELL;
  public jVar _tmp;
  public jVar _DECIMALS;
  public jVar _R_TAX_TYPE;
  public jVar _TOL_PCNT;
  public jVar _OLD_LOTS;
  public jVar _EXT_STRIKE;
  public jVar _SETT_LOTS;
  public jVar _TRADE_CCY;
  public jVar _R_DX_PARAMETER;
  public jVar _EX_RATE;
  public jVar _LCY_AMT;
  public jVar _DIGITAL_OPTION;
  public jVar _DIFF_LOTS;
  public jVar _SEC_ACC_MASTER_ID;
  public jVar _BUILD_CNTR;
  public jVar _NO_OF_CUST;
  public jVar _NO_OF_MULTS;
  public jVar _VALID_PRODUCT;
  public jVar _USR_FLD_TEXT;
  public jVar _USR_FLD_VAL;
  public jVar _tmp_V;
  public jVar _YPOS;
  public jVar _CURR_PRI_PORT;
  public jVar _MATURITY;
  public jVar _CURR_BUY_SELL;
  public jVar _PREM_PRICE;
  public jVar _CLOSEOUT_LOTS_LIST;
  public jVar _CALL_PUT;
  public jVar _tmp_E;
  public jVar _DLV_CCY;
  public jVar _SOURCE_REF;
  public jVar _INT_STRIKE;
  public jVar _OPTION_TYPE;

  //
  // Constants for goto and gosub labels
  //
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  protected static final int lbl_CHECK_LOTS = 1;
  protected static final int lbl_VALIDATE_PREM_FIELDS_SEC = 2;
  protected static final int lbl_REAL_CROSSVAL = 3;
  protected static final int lbl_CHECK_AND_CALC_STRIKE_PRICE = 4;
  protected static final int lbl_VALIDATE_TREASURY_CUSTOMER = 5;
  protected static final int lbl_INITIALISE = 6;
  protected static final int lbl_GET_EXCH_RATE = 7;
  protected static final int lbl_VALIDATE_TAX_TYPE = 8;
  protected static final int lbl_REPEAT_CHECK_FIELDS = 9;
  protected static final int lbl_IS_THIS_A_FILL = 10;
  protected static final int lbl_READ_DX_TRADE = 12;
  protected static final int lbl_GET_TRADE_CCY_LOTS = 13;
  protected static final int lbl_VALIDATE_TAX_CODE = 14;
  protected static final int lbl_VALIDATE_DX_PRICE = 15;
  protected static final int lbl_DEFAULT_SEC_PRICE = 16;
  protected static final int lbl_VALIDATE_DECIMALS_IN_TOT_PREM_AMT = 18;
  protected static final int lbl_VALID_CUST_COMBINATION = 19;
  protected static final int lbl_VALIDATE_PREM_FIELDS = 20;
  protected static final int lbl_CHECK_OWN_BOOK = 21;
  protected static final int lbl_CALL_DX_UPD_MULTI_CHARGE_TAX = 22;
  protected static final int lbl_DEFAULT_PRI_LOTS_NET_COST = 23;
  protected static final int lbl_CHECK_FUNDS_BLOCK = 24;
  protected static final int lbl_VALIDATE_TAX_AMT = 25;
  protected static final int lbl_GET_EXCHANGE_TYPE = 26;
  protected static final int lbl_ALL_FIELDS_PRESENT = 27;
  protected static final int lbl_PROCESS_FX_OTC = 28;
  protected static final int lbl_CHECK_SY_INSTALLED = 29;
  protected static final int lbl_CHK_ELIGIBILITY_TO_AUTO_SETTLEMENT = 30;
  protected static final int lbl_MULTIPLE_CHARGE_CALC = 31;
  protected static final int lbl_SET_UP_ENRI = 32;
  protected static final int lbl_GET_PREM_CCY = 33;
  protected static final int lbl_GET_TAX_AMT = 34;
  protected static final int lbl_CHECK_DIGITAL_OPTION = 35;
  protected static final int lbl_DO_FIELD_VALIDATION = 36;
  protected static final int lbl_CALC_FILLED_PRI_LOTS = 37;
  protected static final int lbl_DO_CHECK_FIELD = 38;
  protected static final int lbl_GET_CONTRACT_REC = 39;
  protected static final int lbl_CALCULATE_PREMIUM_AMOUNT = 40;
  protected static final int lbl_GET_OWN_BOOK = 41;
  protected static final int lbl_CHECK_ORDER_AMEND = 42;
  protected static final int lbl_CHECK_OWNBOOK_ON_TRADE = 43;

  /**
   * Blocks the calling thread, polling in 200 ms steps, until _inMove_ is cleared, as stopMoving
   * does.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is caught and dropped here, leaving the thread's interrupt status cleared. It
      // does not end the keepMoving loop; only clearing _inMove_ does.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
      // Unused
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {
    _l(153, 180);
    // Each step returns LABEL_NULL to let the flow continue. Any other value is a jump target and
    // is handed straight back to the caller, skipping the remaining steps. Initialisation and the
    // amend and fill checks run before the trade type is read and before lbl_PROCESS_FX_OTC tests
    // _ORDER_FILL.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(154, 180);
    _Sys_PostGlobus = lbl_CHECK_ORDER_AMEND();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(155, 180);
    _Sys_PostGlobus = lbl_IS_THIS_A_FILL();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(161);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getDX_Order();
    // The exchange type is looked up only when the order's trade type is exactly "OPTION".
    if (boolVal(op_equal(eb_SystemTables.getRNew(component_DX_Order_13_cl._Order_OrdTradeType), "OPTION")))
    {
      _l(162, 180);
      _Sys_PostGlobus = lbl_GET_EXCHANGE_TYPE();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(163);
    _l(165);
    // _EXCHANGE_TYPE is refreshed above only for OPTION orders, so for other trade types this test
    // sees whatever value earlier steps left in it.
    if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC")))
    {
      _l(166, 180);
      _Sys_PostGlobus = lbl_PROCESS_FX_OTC();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(167);
    _l(169);
    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(170);
    set(_tmp_E, getEB_SystemTables().getE());
    _l(171);
    // E and ETEXT are read after the FX.OTC step. Price validation, the repeated field checks and
    // the real cross-validation run only when neither holds a value and the text flag is not "NO".
    if (boolVal(op_and(op_and(NOT(_tmp_E), NOT(_tmp_ETEXT)), op_ne(getEB_SystemTables().getText(), "NO"))))
    {
      _l(172, 180);
      _Sys_PostGlobus = lbl_VALIDATE_DX_PRICE();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(174, 180);
      _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(176, 180);
      _Sys_PostGlobus = lbl_REAL_CROSSVAL();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(178);
    _l(179, 257);
    // Clearing _Sys_ReturnTo together with returning LABEL_NULL marks a normal end of this
    // routine.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS_FX_OTC()
  {
    _l(185);
    // The premium-field checks run only for OFS browser input. Otherwise processing goes straight
    // to the fill checks.
    if (boolVal(getEB_Interface().getOfsBrowser()))
    {
      _l(186, 180);
      _Sys_PostGlobus = lbl_VALIDATE_PREM_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(188);
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      getDX_Order();
      // Secondary premium fields are checked only when the treasury-customer flag is exactly "NO".
      if (boolVal(op_equal(eb_SystemTables.getRNew(component_DX_Order_13_cl._Order_OrdTreasuryCustomer), "NO")))
      {
        _l(189, 180);
        _Sys_PostGlobus = lbl_VALIDATE_PREM_FIELDS_SEC();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
      }
      _l(190);
      _l(191);
      // A pending error text from the premium-field checks is stored and this label returns
      // LABEL_NULL. main then carries on to its own error check instead of stopping.
      if (boolVal(getEB_SystemTables().getEtext()))
      {
        _l(192);
        getEB_ErrorProcessing().StoreEndError();
        _l(193, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(194);
    }
    _l(195);
    _l(199);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getDX_Order();
    long noPriTotalPremAmt = NOT(eb_SystemTables.getRNew(component_DX_Order_13_cl._Order_OrdPriTotalPremAmt));
    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    getDX_Order();
    // True only when both the primary total premium amount and the primary price are empty, not
    // when either one is.
    long noPriAmtOrPrice = op_and(noPriTotalPremAmt, NOT(eb_SystemTables1.getRNew(component_DX_Order_13_cl._Order_OrdPriPrice)));
    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
    getDX_Order();
    // For fills only, the primary side needs at least one of total premium amount, price or
    // premium price. With all three empty, AF pins the error to the primary price field and the
    // label ends, so the secondary check below is not reached in that call.
    if (boolVal(op_and(op_and(noPriAmtOrPrice, NOT(eb_SystemTables2.getRNew(component_DX_Order_13_cl._Order_OrdPriPremPrice))), _ORDER_FILL)))
    {
      _l(200);
      component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
      getDX_Order();
      eb_SystemTables3.setAf(component_DX_Order_13_cl._Order_OrdPriPrice);
      _l(201);
      getEB_SystemTables().setEtext("DX-PRICE.OR.PREM.PRICE.OR.PREM.AMT");
      _l(202);
      getEB_ErrorProcessing().StoreEndError();
      _l(203, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(204);
    _l(207);
    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
    getDX_Order();
    long noSecTotalPremAmt = NOT(eb_SystemTables3.getRNew(component_DX_Order_13_cl._Order_OrdSecTotalPremAmt));
    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
    getDX_Order();
    // True only when both the secondary total premium amount and the secondary price are empty.
    long noSecAmtOrPrice = op_and(noSecTotalPremAmt, NOT(eb_SystemTables4.getRNew(component_DX_Order_13_cl._Order_OrdSecPrice)));
    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
    getDX_Order();
    // Same rule for the secondary side, reached only when the primary side passed. Here the error
    // is pinned to the secondary price field.
    if (boolVal(op_and(op_and(noSecAmtOrPrice, NOT(eb_SystemTables5.getRNew(component_DX_Order_13_cl._Order_OrdSecPremPrice))), _ORDER_FILL)))
    {
      _l(208);
      component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
      getDX_Order();
      eb_SystemTables6.setAf(component_DX_Order_13_cl._Order_OrdSecPrice);
      _l(209);
      getEB_SystemTables().setEtext("DX-PRICE.OR.PREM.PRICE.OR.PREM.AMT");
      _l(210);
      getEB_ErrorProcessing().StoreEndError();
      _l(211, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(212);
    _l(213, 180);
    // Premium currency is fetched first, then the total premium amount's decimals are checked, and
    // the premium amount is calculated last. Any step returning other than LABEL_NULL stops the
    // chain.
    _Sys_PostGlobus = lbl_GET_PREM_CCY();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(214, 180);
    _Sys_PostGlobus = lbl_VALIDATE_DECIMALS_IN_TOT_PREM_AMT();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(215, 180);
    _Sys_PostGlobus = lbl_CALCULATE_PREMIUM_AMOUNT();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(217, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

}
