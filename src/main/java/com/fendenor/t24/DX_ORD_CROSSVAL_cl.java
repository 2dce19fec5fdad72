package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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

    // Component Variables
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  /**
   * Each component field starts null and is filled on first use by its matching get accessor. The
   * accessor takes the instance already held, or the one in the session component cache, or
   * creates one and puts it in that cache. Reach these fields through the accessors so that a
   * field is never read while still null.
   */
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

  /**
   * Declared volatile so that a stopMoving call made on another thread is seen by the keepMoving
   * loop, which reads this flag again after every 200 ms sleep.
   */
  private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  // =================================================================================================
  // Variable declaration
  // =================================================================================================

  private boolean _isBreak_ = false;
    // Using this variable to differentiate if a continue statement was used or not for if statement.
    private boolean _isContinue_ = false;
    // Flag used for label based loops
    private boolean _loop_ = true;
    /**
     * stack sets this flag to false once the instance is stored in the session runtime cache.
     * After that, init calls reset to empty the existing jVar objects instead of create, which
     * would allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Names and types of the local variables, built on first use
     */
    private String[] _varList_ = null ;

  //
  // OSML Component Lists
  //
  private String[] _componentList_ = null;

  //
  // Parameters
  //
  private static String[] _paramList_ = null;
      /**
       * Working variables shared by all paragraphs. create allocates each jVar, reset and CLEAR
       * empty them, and release frees them after each run. A field added here must also be added
       * to those four methods and to getVarList, or it will be null or keep stale data between
       * runs.
       */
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

    // *******************************************
    // Variable declarations - Local working storage
    // *******************************************

    // Local Vars
    public jVar _PRODUCT_INSTALLED;
  public jVar _ULYING;
      /**
       * Stored as a long truth value rather than a jVar. lbl_INITIALISE sets it from comparing the
       * parameter record's charge-method field with "YES", and lbl_REAL_CROSSVAL runs
       * MULTIPLE_CHARGE_CALC only when it is non-zero.
       */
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
  /**
   * Set to FALSE at the start of lbl_IS_THIS_A_FILL and to TRUE only for a fill. PROCESS_FX_OTC,
   * CALCULATE_PREMIUM_AMOUNT and REAL_CROSSVAL read it, so IS_THIS_A_FILL must run before them.
   */
  public jVar _ORDER_FILL;
  public jVar _TOTAL_CUS;
  public jVar _FIELD_POS;
  public jVar _YERR;
  public jVar _CUST;
  /**
   * Cleared in lbl_INITIALISE and filled only by DetermineExchangeType in lbl_GET_EXCHANGE_TYPE.
   * main compares it with "FX.OTC" to decide whether premium processing runs.
   */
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
      /**
       * A long truth value computed in lbl_DEFAULT_SEC_PRICE. It is true when funds checking is
       * active, the primary account is not own-book, and the primary security account contains
       * '-'. Only that paragraph reads it.
       */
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
  /**
   * Holds the primary customer and primary security account field numbers, separated by a field
   * mark, as built in lbl_INITIALISE. lbl_ALL_FIELDS_PRESENT walks it with REMOVE to find the
   * fields each primary customer must fill.
   */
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
  /**
   * Filled by DetermineExchangeType and cleared in INITIALISE. A true value makes
   * GET_TRADE_CCY_LOTS require strike quote data, and makes ALL_FIELDS_PRESENT check and compute
   * the strike for non-digital contracts.
   */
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
  /**
   * Loop position for lbl_MULTIPLE_CHARGE_CALC, held as a long. The loop takes its next counter
   * from this field plus one.
   */
  public long _CUS_POS;
  public jVar _POS;
  public jVar _SAVE_AV;
  public jVar _SAVE_AS;
  public jVar _CURR_SEC_CUS;
  public jVar _F_DX_PARAMETER;
  public jVar _SAVE_AF;
  public jVar _STRIKE_PRICE;
  /**
   * Holds the secondary customer, secondary security account and secondary buy/sell field numbers,
   * separated by field marks. lbl_ALL_FIELDS_PRESENT checks these once per order, after stage 0.
   */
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
  /**
   * Own-book flags for each side, set by lbl_CHECK_OWNBOOK_ON_TRADE from the dealer book of the
   * matching security account. lbl_VALIDATE_TREASURY_CUSTOMER reads them to decide whether the
   * treasury-customer NO rule is met.
   */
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
  /**
   * LABEL_NULL (-1) is the "carry on" result every paragraph here returns when it finishes
   * normally. GOSUB uses -3 as the state when its call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * These numbers identify paragraphs. getLabelName turns them back into names for the call-stack
   * entry built in GOSUB, and that method's switch dispatches only main (0).
   */
  protected static final int main = 0;
  protected static final int lbl_CHECK_LOTS = 1;
  protected static final int lbl_VALIDATE_PREM_FIELDS_SEC = 2;
  protected static final int lbl_REAL_CROSSVAL = 3;

    // *******************************************
    // Labels section
    // *******************************************

    protected static final int lbl_CHECK_AND_CALC_STRIKE_PRICE = 4;
 
	// GOTO label numbers of the paragraphs
	protected static final int lbl_VALIDATE_TREASURY_CUSTOMER = 5;

	// ================================================================================================================
	// Local labels
	protected static final int lbl_INITIALISE = 6;
  protected static final int lbl_GET_EXCH_RATE = 7;
  protected static final int lbl_VALIDATE_TAX_TYPE = 8;
  protected static final int lbl_REPEAT_CHECK_FIELDS = 9;
  protected static final int lbl_IS_THIS_A_FILL = 10;
  protected static final int lbl_READ_DX_TRADE = 12;

  // Label forward declarations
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

    /**
     *Determine the exchange type
     */
    protected static final int lbl_GET_EXCHANGE_TYPE=26;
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

    /**
     *Read the contract master record of the order; raise an error if it cannot be read
     */
    protected static final int lbl_GET_CONTRACT_REC=39;
  protected static final int lbl_CALCULATE_PREMIUM_AMOUNT = 40;
  protected static final int lbl_GET_OWN_BOOK = 41;

    /**
     *For an order amend:
     *<li>Check the lots filled are not more than the lots open</li>
     *<li>Check order lots amended is >= the lots already filled</li>
     *<li>If order lots changed, shift the position orig lots and lots by the difference</li>
     */
    protected static final int lbl_CHECK_ORDER_AMEND=42;
  protected static final int lbl_CHECK_OWNBOOK_ON_TRADE = 43;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. It does
   * not touch any order data.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * An interrupt only ends the current 200 ms sleep early. The loop in keepMoving goes on as long
   * as _inMove_ stays true.
   */
  public void move()
  {
    try
    {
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

  /**
   * INITIALISE must come first because it clears the shared premium fields, loads the DX parameter
   * record and sets up field lists. CHECK_ORDER_AMEND and IS_THIS_A_FILL follow, and the fill flag
   * they leave drives the FX OTC checks. A result other than LABEL_NULL from any step ends main
   * with that value, skipping every later step.
   */
  protected int main()
  {
    _l(153, 180);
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
    // The bare getDX_Order call makes sure the DX.Order component exists in the session cache. Its
    // result is not used, because the field number here is read as a static constant of that
    // class.
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getDX_Order();
    // Only an order whose trade type is exactly "OPTION" gets an exchange type. For any other
    // order _EXCHANGE_TYPE keeps the empty value INITIALISE gave it, so the FX.OTC branch below
    // cannot run.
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
    // Premium processing applies only when DetermineExchangeType returned "FX.OTC" for the
    // contract and the trade/delivery currency pair.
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
    // The three remaining steps run only when there is no error text, getE is empty and getText is
    // not "NO". Otherwise main skips them and still ends normally with LABEL_NULL.
    // REPEAT_CHECK_FIELDS revalidates each field before REAL_CROSSVAL checks the record as a
    // whole.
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
    // _Sys_ReturnTo is set back to LABEL_NULL on each normal exit. Every paragraph below does the
    // same with -1 before returning.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Handles the premium side of an FX OTC order. For browser input it first reconciles changed
   * premium fields, and a fill must carry at least one premium figure per side. It then defaults
   * the premium currency, checks decimals and calculates the missing premium figures. An error
   * found early ends the paragraph after StoreEndError, but it still returns LABEL_NULL, so main
   * carries on to its final error check.
   */
  protected int lbl_PROCESS_FX_OTC()
  {
    _l(185);
    // When getOfsBrowser is false, the premium-field reconcile steps are skipped and only the
    // required-figure checks and the calculation below run.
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
      // The secondary premium fields are reconciled only when TREASURY.CUSTOMER is "NO". Otherwise
      // CALCULATE_PREMIUM_AMOUNT copies the primary figures onto the secondary side.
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
      // The reconcile paragraphs set error text whenever they clear conflicting values. Any such
      // text stops processing here, before anything is calculated from fields that have just been
      // emptied.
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
    // On a fill, the primary side needs at least one of price, premium price or total premium
    // amount. If all three are empty, DX-PRICE.OR.PREM.PRICE.OR.PREM.AMT is raised on the primary
    // price field. Example: a fill with all three empty fails, while a fill with only a premium
    // price of 0.02 passes. A non-fill skips the test, because _ORDER_FILL is false.
    long noPriTotalPremAmt = NOT(eb_SystemTables.getRNew(component_DX_Order_13_cl._Order_OrdPriTotalPremAmt));
    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    getDX_Order();
    long noPriAmtOrPrice = op_and(noPriTotalPremAmt, NOT(eb_SystemTables1.getRNew(component_DX_Order_13_cl._Order_OrdPriPrice)));
    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
    getDX_Order();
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
    // The same rule for the secondary side: on a fill, secondary price, premium price and total
    // premium amount may not all be empty. The error is raised against the secondary price field.
    long noSecTotalPremAmt = NOT(eb_SystemTables3.getRNew(component_DX_Order_13_cl._Order_OrdSecTotalPremAmt));
    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
    getDX_Order();
    long noSecAmtOrPrice = op_and(noSecTotalPremAmt, NOT(eb_SystemTables4.getRNew(component_DX_Order_13_cl._Order_OrdSecPrice)));
    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
    getDX_Order();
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
    // The order of these calls matters. GET_PREM_CCY defaults the premium currency,
    // VALIDATE_DECIMALS_IN_TOT_PREM_AMT then looks that currency up, and CALCULATE_PREMIUM_AMOUNT
    // uses it when it derives the missing figures.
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

	/**
	 * Rejects a total premium amount that has more decimal places than the premium currency
	 * allows. The decimals are the text after the first '.', taken with FIELD(amount, ".", 2, 99),
	 * and the length of that text is compared with the currency record's number-of-decimals field.
	 * Example: 1250.125 gives "125", length 3; for a currency with 2 decimals, 3 > 2 raises
	 * DX-EXCEEDS.DECIMALS.OF.PREM.CCY. An amount with no '.' gives length 0.
	 */
	protected int lbl_VALIDATE_DECIMALS_IN_TOT_PREM_AMT() {
		_l(225);
		// Validate the number of decimals of PremAmt
		if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy)))) {
			_l(226);
			set(_PREM_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt));
			_l(227);
			set(_DECIMALS, FIELD(_PREM_AMT, ".", 2, 99));
			_l(228);
			set(_CCY_COMP_MNE, "");
			_l(229);
			set(_CCY_ID, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy));
			_l(230);
			set(_CCY_RECORD, "");
			_l(231);
			set(_ERR_MSG, "");
			_l(232);
			getST_CurrencyConfig().GetCurrencyRecord(_CCY_COMP_MNE, _CCY_ID, _CCY_RECORD, _ERR_MSG);
			_l(233);
			// get with positions 0, 0 reads the whole decimals field of the currency record, and
			// op_gt compares the digit count with it.
			if (boolVal(op_gt(LEN(_DECIMALS), get(_CCY_RECORD, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0)))) {
				_l(234);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriTotalPremAmt);
				_l(235);
				getEB_SystemTables().setEtext("DX-EXCEEDS.DECIMALS.OF.PREM.CCY");
				_l(236);
				getEB_ErrorProcessing().StoreEndError();
				_l(237, 257);
				// After the first error the paragraph returns at once, so the secondary amount is
				// not checked in that run. The stored error, not the -1 result, marks the failure
				// for the caller.
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(238);
		}
		_l(239);
		_l(241);
		// The secondary total is also measured against the primary premium currency read here, and
		// only when that currency is present.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecTotalPremAmt), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy)))) {
			_l(242);
			set(_PREM_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecTotalPremAmt));
			_l(243);
			set(_DECIMALS, FIELD(_PREM_AMT, ".", 2, 99));
			_l(244);
			set(_CCY_COMP_MNE, "");
			_l(245);
			set(_CCY_ID, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy));
			_l(246);
			set(_CCY_RECORD, "");
			_l(247);
			set(_ERR_MSG, "");
			_l(248);
			getST_CurrencyConfig().GetCurrencyRecord(_CCY_COMP_MNE, _CCY_ID, _CCY_RECORD, _ERR_MSG);
			_l(249);
			if (boolVal(op_gt(LEN(_DECIMALS), get(_CCY_RECORD, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0)))) {
				_l(250);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdSecTotalPremAmt);
				_l(251);
				getEB_SystemTables().setEtext("DX-EXCEEDS.DECIMALS.OF.PREM.CCY");
				_l(252);
				getEB_ErrorProcessing().StoreEndError();
				_l(253, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(254);
		}
		_l(255);
		_l(256, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Defaults an empty primary premium currency from the primary account currency, and leaves a
	 * currency already entered untouched. If both are empty, the primary account field is put
	 * through DO_FIELD_VALIDATION first. The premium currency is then copied from whatever account
	 * currency that leaves, which may still be empty. A non -1 result from that validation is
	 * returned upward before any copy.
	 */
	protected int lbl_GET_PREM_CCY() {
		_l(264);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy), ""))) {
			_l(265);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccCcy), ""))) {
				_l(266);
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremiumCcy, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccCcy));
			}else {
				_l(267);
				// Validate the account field so that the account currency gets filled in from the ACCOUNT
				_l(268);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriAccount);
				_l(270, 180);
				_Sys_PostGlobus = lbl_DO_FIELD_VALIDATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(271);
				getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremiumCcy, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccCcy));
			}
			_l(272);
		}
		_l(273);
		_l(275, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * Fills in whichever of price, premium price and total premium amount is missing for the primary
   * side. When TREASURY.CUSTOMER is not "YES" it does the same for the secondary side. Values are
   * copied into shared fields, GET_TRADE_CCY_LOTS turns the secondary lots into a trade-currency
   * amount in _LOTS, and DX.Trade CalcOtcPremium runs when needed. The fields, as that call leaves
   * them, are then written back to the order.
   */
  protected int lbl_CALCULATE_PREMIUM_AMOUNT()
  {
    _l(283);
    set(_PRI_PRICE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice));
    _l(284);
    set(_PREM_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy));
    _l(285);
    set(_TRADE_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
    _l(286);
    set(_PREM_PRICE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice));
    _l(287);
    set(_PREM_EXRATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremExchRate));
    _l(288);
    set(_TOTAL_PREM_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt));
    _l(289);
    set(_TRADE_COST, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTradeCost));
    _l(290);
    // On a fill the lots are taken from the secondary lots field, otherwise from the primary lots.
    // GET_TRADE_CCY_LOTS may still replace this value below.
    if (boolVal(_ORDER_FILL))
    {
      _l(291);
      set(_LOTS, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecLots));
    }
    else
    {
      _l(292);
      _l(293);
      set(_LOTS, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriLots));
    }
    _l(294);
    _l(295); set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
    _l(296); set(_RESERVED_1, ""); 
    // _SELL_AMT and _SELL_CCY carry the secondary lots and the delivery currency into
    // GET_TRADE_CCY_LOTS. After a clean conversion that paragraph overwrites _LOTS with the
    // converted amount.
    _l(298); set(_SELL_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecLots));
    _l(299); set(_SELL_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy));
    _l(300, 180);
    _Sys_PostGlobus = lbl_GET_TRADE_CCY_LOTS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(301);
    // The calculation is skipped when _LOTS is empty or 0, or when price, premium price and total
    // amount are all present. Example: price 1.10 with premium price and amount empty and lots
    // 1000000 calls CalcOtcPremium. With all three filled, the figures are written back as they
    // were.
    if (boolVal(op_and(_LOTS, op_or(op_or(NOT(_PRI_PRICE), NOT(_PREM_PRICE)), NOT(_TOTAL_PREM_AMT)))))
    {
      _l(302);
      getDX_Trade().CalcOtcPremium(_PRI_PRICE, _TRADE_CCY, _PREM_CCY, _PREM_PRICE, _PREM_EXRATE, _TOTAL_PREM_AMT, _TRADE_COST, _LOTS, _CONTRACT_CODE, _RESERVED_1);
    }
    _l(303);
    _l(304); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, _PRI_PRICE);
    _l(305); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice, _PREM_PRICE);
    _l(306); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremExchRate, _PREM_EXRATE);
    _l(307); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt, _TOTAL_PREM_AMT);
    _l(308); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTradeCost, _TRADE_COST);
    // The primary premium exchange rate is copied onto the secondary side. The secondary branch
    // below also reads the primary rate, so both sides use the same rate.
    _l(309); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremExchRate, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremExchRate));
    _l(311);
    // A treasury-customer order copies the primary price, premium price and total amount onto the
    // secondary fields. Any other order calculates the secondary figures itself, from the
    // secondary price, premium price and trade cost.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTreasuryCustomer),"YES")))
    {
      _l(313); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice));
      _l(314); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice));
      _l(315); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt));
    }
    else
    {
      _l(317);
      _l(319); set(_SEC_PRICE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice));
      _l(320); set(_PREM_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy));
      _l(321); set(_TRADE_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
      _l(322); set(_PREM_PRICE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremPrice));
      _l(323); set(_PREM_EXRATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremExchRate));
      _l(324); set(_TOTAL_PREM_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecTotalPremAmt));
      _l(325); set(_TRADE_COST, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecTradeCost));
      _l(326); set(_LOTS, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecLots));
      _l(327); set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
      _l(328); set(_RESERVED_1, ""); 
      _l(331); set(_SELL_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecLots));
      _l(332); set(_SELL_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy));
      _l(333, 180);
      // GET_TRADE_CCY_LOTS again replaces _LOTS with the converted secondary lots, overriding the
      // raw secondary lots read just above.
      _Sys_PostGlobus = lbl_GET_TRADE_CCY_LOTS();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(334);
      if (boolVal(op_and(_LOTS, op_or(op_or(NOT(_SEC_PRICE), NOT(_PREM_PRICE)), NOT(_TOTAL_PREM_AMT)))))
      {
        _l(335);
        getDX_Trade().CalcOtcPremium(_SEC_PRICE, _TRADE_CCY, _PREM_CCY, _PREM_PRICE, _PREM_EXRATE, _TOTAL_PREM_AMT, _TRADE_COST, _LOTS, _CONTRACT_CODE, _RESERVED_1);
      }
      _l(336);
      _l(337); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, _SEC_PRICE);
      _l(338); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, _PREM_PRICE);
      _l(339); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, _TOTAL_PREM_AMT);
      _l(340); getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTradeCost, _TRADE_COST);
    }
    _l(341);
    _l(343, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Converts the secondary lots, which the caller puts in _SELL_AMT in the delivery currency, into
   * an amount in the trade currency, and stores it as _LOTS. The strike quote is used as the
   * exchange rate and the strike quote currency as the base. Before the conversion, a missing
   * trade or delivery currency is reported. For an OTC option, a missing strike quote or quote
   * currency, or a quote currency that matches neither trade nor delivery currency, is also
   * reported.
   */
  protected int lbl_GET_TRADE_CCY_LOTS()
  {
    _l(349); set(_CCY_MARKET, "1"); 
    _l(350); set(_BUY_AMT, ""); 
    _l(351); set(_BUY_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
    _l(352); set(_BASE_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy));
    _l(353); set(_EXCHANGE_RATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote));
    _l(354); set(_DIFFERENCE, ""); 
    _l(355); set(_LCY_AMT, ""); 
    _l(356); set(_RETURN_CODE, ""); 
    _l(358);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy),"")))
    {
      _l(359); getEB_SystemTables().setAf(getDX_Order()._Order_OrdTradeCcy);
      _l(360); getEB_SystemTables().setEtext("DX-TRADE.CCY.MANDATORY");
      _l(361); getEB_ErrorProcessing().StoreEndError();
    }
    _l(362);
    _l(364);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy),"")))
    {
      _l(365); getEB_SystemTables().setAf(getDX_Order()._Order_OrdDlvCcy);
      _l(366); getEB_SystemTables().setEtext("DX-DLV.CCY.MANDATORY");
      _l(367); getEB_ErrorProcessing().StoreEndError();
    }
    _l(368);
    _l(369);
    // _OTC_OPTION is set only by GET_EXCHANGE_TYPE. When that paragraph did not run it is empty,
    // so a non-option order skips the strike-quote checks.
    if (boolVal(_OTC_OPTION))
    {
      _l(371);
      if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote),"")))
      {
        _l(372); getEB_SystemTables().setAf(getDX_Order()._Order_OrdStrikeQuote);
        _l(373); getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.MANDATORY");
        _l(374); getEB_ErrorProcessing().StoreEndError();
      }
      _l(375);
      _l(377);
      if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy),"")))
      {
        _l(378); getEB_SystemTables().setAf(getDX_Order()._Order_OrdStrikeQuoteCcy);
        _l(379); getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.CCY.MANDATORY");
        _l(380); getEB_ErrorProcessing().StoreEndError();
      }
      _l(381);
      _l(383);
      // The quote currency must equal either the trade or the delivery currency. Example: trade
      // USD, delivery EUR, quote GBP differs from both and stores DX-TRADE.OR.DLV.CCY; a quote in
      // EUR matches delivery and passes.
      if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy),getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy)),op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy),getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy)))))
      {
        _l(384); getEB_SystemTables().setEtext("DX-TRADE.OR.DLV.CCY");
        _l(385); getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy);
        _l(386); getEB_ErrorProcessing().StoreEndError();
      }
      _l(387);
    }
    _l(388);
    // _BUY_AMT is passed empty, and the amount Exchrate leaves there becomes _LOTS on success.
    // _DIFFERENCE, _LCY_AMT and _RETURN_CODE were cleared above, so a value left by an earlier
    // call is not read as this call's result.
    _l(389); getST_ExchangeRate().Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
    _l(390);
    // The conversion fails if the return code is "ERR" or if any error text or getE value is
    // already pending, including one from the mandatory checks above. Failure sets getE to
    // DX-RTN.CANT.SET.EXCHANGE.RATE and leaves _LOTS as the caller set it.
    if (boolVal(op_or(op_or(op_equal(_RETURN_CODE,"ERR"),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getE(),""))))
    {
      _l(391); getEB_SystemTables().setE("DX-RTN.CANT.SET.EXCHANGE.RATE");
    }
    else
    {
      _l(392);
      // Only a clean conversion reaches here. set with position 1, 0, 0 writes the converted
      // amount as the first field of _LOTS.
      _l(393); set(_LOTS, 1, 0, 0, _BUY_AMT);
    }
    _l(394);
    _l(395, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // =================================================================================================
  //
  //                               Routine code
  //
  // =================================================================================================

  // Walks the changed primary premium fields and clears the dependent price values when they conflict.
  protected int lbl_VALIDATE_PREM_FIELDS() {
    // The position is fixed at 1 before the loop and is not changed inside it.
    _l(402);
    getEB_SystemTables().setAv(1);
    _l(403);
    set(_FIELD_TO_LOCATE, op_cat("PRI.LOTS:1",Character.valueOf(jAtVariable.VM)).concat("PRI.PRICE").concat(jAtVariable.VM).concat("PRI.PREMIUM.CCY:1").concat(jAtVariable.VM).concat("PRI.PREM.PRICE:1").concat(jAtVariable.VM).concat("PRI.PREM.EXCH.RATE:1").concat(jAtVariable.VM).concat("PRI.TOTAL.PREM.AMT:1"));
    _l(404);
    l1:
    do
    {
      _isContinue_=false;
      _l(405);
      REMOVE(_FIELD_NAME,_FIELD_TO_LOCATE,_FIELD_POS);
      _l(407);
      if (_isBreak_||!boolVal(_FIELD_NAME))
      {
        break;
      }
      _l(408);
      // Each name is looked up as "fieldName:" followed by the name, in the OFS changed-fields
      // list. A LOCATE result of 1 sets _isContinue_ and leaves the switch, so that name is
      // skipped. Any other result runs the checks for that name.
      switch(LOCATE(op_cat("fieldName:",_FIELD_NAME),getEB_Interface().getOfsChangedFields(),_POS,2))
      {
        case 1 :
        {
          _l(409);
          _isContinue_=true;
          break;
        }
        default :
        _l(410);
        _l(411);
        // For lots, a conflict means the lots are present and at least two of price, premium price
        // and total amount are set; the three pairwise ANDs cover every pair. Example: lots 5,
        // price 2, amount 100 and empty premium price meets the price/amount pair. Price, premium
        // price, amount and the lots field itself are then cleared, and DX-PRI.CHG.RE.ENTER.VALUES
        // is raised.
        if(boolVal(op_equal(_FIELD_NAME,"PRI.LOTS:1")))
        {
          _l(414);
          _l(415);
          getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriLots);
          _l(417);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(418);
          if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice))),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)))),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPrice)))))))
          {
            _l(419);
            // The error text carries the field name after a field mark, for example
            // DX-PRI.CHG.RE.ENTER.VALUES, then a field mark, then PRI.LOTS:1.
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(420);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
            _l(421);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice,"");
            _l(422);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt,"");
            _l(423);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
          }
          _l(424);
        }
        else if(boolVal(op_equal(_FIELD_NAME,"PRI.PRICE")))
        {
          _l(427);
          _l(428);
          getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriPrice);
          _l(430);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(431);
          if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt))))))
          {
            _l(432);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(433);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice,"");
            _l(434);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt,"");
            _l(435);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
          }
          _l(436);
          _l(438);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(439);
          if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt))))))
          {
            _l(440);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(441);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice,"");
            _l(442);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt,"");
            _l(443);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
          }
          _l(444);
        }
        else if(boolVal(op_equal(_FIELD_NAME,"PRI.PREMIUM.CCY:1")))
        {
          _l(447);
          _l(448);
          getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriPremiumCcy);
          _l(450);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(451);
          if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice))),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)))),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPrice)))))))
          {
            _l(452);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
            _l(453);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice,"");
            _l(454);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt,"");
            _l(455);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremExchRate,"");
            _l(456);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriAccount,"");
            _l(457);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecAccount,"");
            _l(458);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremExc,"");
            _l(459);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremExc,"");
            _l(461);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice,"");
            _l(462);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice,"");
            _l(463);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt,"");
            _l(464);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(466);
            // For a non-treasury order, the coded message is replaced by plain text built from the
            // field name, asking for price, premium price or premium amount on both sides.
            if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)),"NO")))
            {
              _l(467);
              getEB_SystemTables().setEtext(op_cat(_FIELD_NAME," Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
            }
            _l(468);
          }
          _l(469);
        }
        else if(boolVal(op_equal(_FIELD_NAME,"PRI.PREM.PRICE:1")))
        {
          _l(471);
          _l(472);
          getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriPremPrice);
          _l(474);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(475);
          if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt))))))
          {
            _l(476);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(477);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
            _l(478);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt,"");
            _l(479);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
          }
          _l(480);
          _l(482);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(483);
          if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt))))))
          {
            _l(484);
            // setAf is given the position already held, so the clear below still targets the
            // premium price field.
            getEB_SystemTables().setAf(_tmp_AF);
            _l(485);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(486);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
            _l(487);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt,"");
            _l(488);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
          }
          _l(489);
        }
        else if(boolVal(op_equal(_FIELD_NAME,"PRI.PREM.EXCH.RATE:1")))
        {
          _l(493);
          _l(494);
          getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriPremExchRate);
          _l(496);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(497);
          if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice))),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)))),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPrice)))))))
          {
            _l(498);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(499);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
            _l(500);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice,"");
            _l(501);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt,"");
            _l(504);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice,"");
            _l(505);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice,"");
            _l(506);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt,"");
            _l(507);
            if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)),"NO")))
            {
              _l(508);
              getEB_SystemTables().setEtext(op_cat(_FIELD_NAME," Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
            }
            _l(509);
          }
          _l(510);
        }
        else if(boolVal(op_equal(_FIELD_NAME,"PRI.TOTAL.PREM.AMT:1")))
        {
          _l(512);
          _l(513);
          getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriTotalPremAmt);
          _l(515);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(516);
          if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice))))))
          {
            _l(517);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(518);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
            _l(519);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice,"");
            _l(520);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
          }
          _l(521);
          _l(523);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(524);
          if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice))))))
          {
            _l(525);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(526);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
            _l(527);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice,"");
            _l(528);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
          }
          _l(529);
        }
        _l(531);
        _l(533);
        // _isBreak_ is not set inside this loop, so in practice it ends on the empty-name test at
        // its top. The plain break leaves only the switch, and do-while then fetches the next
        // name.
        if(_isBreak_)
        {
          break l1;
        }
        break;
      }
    } while(_loop_);
    // The shared loop flags go back to their defaults, so the next loop in any paragraph starts
    // with _loop_ true and the others false.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(534,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
	/**
	 * The secondary counterpart of lbl_VALIDATE_PREM_FIELDS. It walks SEC.PRICE, SEC.PREM.PRICE:1
	 * and SEC.TOTAL.PREM.AMT:1 from a value-marked list. Each field has two checks: the field is
	 * set together with either of the other two figures, or the field is empty while both others
	 * are set. Either case clears the other two figures and the field, and sets
	 * DX-SEC.CHG.RE.ENTER.VALUES followed by the field name.
	 */
	protected int lbl_VALIDATE_PREM_FIELDS_SEC() {
		_l(542);;
		getEB_SystemTables().setAv(1);
		_l(543);;
		set(_FIELD_TO_LOCATE, op_cat("SEC.PRICE" , Character.valueOf(jAtVariable.VM)).concat("SEC.PREM.PRICE:1" ).concat(jAtVariable.VM).concat("SEC.TOTAL.PREM.AMT:1" ));
		_l(544);;
		fieldLoop:
		do {
			_isContinue_ = false;
			_l(545);;
			REMOVE(_FIELD_NAME, _FIELD_TO_LOCATE, _FIELD_POS);
			_l(547);;
			if ((_isBreak_ || !boolVal(_FIELD_NAME))) break;
			_l(548);;
			// fields already changed through OFS are skipped
			switch (LOCATE(op_cat("fieldName:" , _FIELD_NAME), this.getEB_Interface().getOfsChangedFields(), _POS, 2)){
			case 1: _l(549);;
				_isContinue_ = true;
				break;
			default: _l(550);;
				_l(551);;
				if (boolVal(op_equal(_FIELD_NAME,"SEC.PRICE" ))) {
					_l(553);;
					_l(554);;
					getEB_SystemTables().setAf(getDX_Order()._Order_OrdSecPrice);
					_l(556);;
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(557);;
					// Example: secondary price 1.2 and total amount 500, with premium price empty,
					// fire the first check; premium price, amount and price are all cleared. With
					// price empty and both premium price and amount set, the second check clears
					// those two.
					if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)))))) {
						_l(558);;
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES" , jAtVariable.FM).concat(_FIELD_NAME));
						_l(559);;
						getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
						_l(560);;
						getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
						_l(561);;
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
					}
					_l(562);;
					_l(564);;
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(565);;
					if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)))))) {
						_l(566);;
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES" , jAtVariable.FM).concat(_FIELD_NAME));
						_l(567);;
						getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
						_l(568);;
						getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
						_l(569);;
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
					}
					_l(570);;
				}
				else {
					if (boolVal(op_equal(_FIELD_NAME,"SEC.PREM.PRICE:1" ))) {
						_l(573);;
						_l(574);;
						getEB_SystemTables().setAf(getDX_Order()._Order_OrdSecPremPrice);
						_l(576);;
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(577);;
						// For premium price the other two figures are price and total amount. A
						// premium price of 0.05 with price 1.2 present clears price, amount and
						// the premium price.
						if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)))))) {
							_l(578);;
							getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES" , jAtVariable.FM).concat(_FIELD_NAME));
							_l(579);;
							getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
							_l(580);;
							getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
							_l(581);;
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(582);;
						_l(584);;
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(585);;
						if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)))))) {
							_l(586);;
							getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES" , jAtVariable.FM).concat(_FIELD_NAME));
							_l(587);;
							getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
							_l(588);;
							getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt, "");
							_l(589);;
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(590);;
					}
					else {
						if (boolVal(op_equal(_FIELD_NAME,"SEC.TOTAL.PREM.AMT:1" ))) {
							_l(593);;
							_l(594);;
							getEB_SystemTables().setAf(getDX_Order()._Order_OrdSecTotalPremAmt);
							_l(596);;
							set(_tmp_AF, getEB_SystemTables().getAf());
							_l(597);;
							// For total amount the other two figures are price and premium price.
							// An empty total with both present clears price and premium price, so
							// the user has to enter one figure again.
							if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice)))))) {
								_l(598);;
								getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES" , jAtVariable.FM).concat(_FIELD_NAME));
								_l(599);;
								getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
								_l(600);;
								getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
								_l(601);;
								getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
							}
							_l(602);;
							_l(604);;
							set(_tmp_AF, getEB_SystemTables().getAf());
							_l(605);;
							if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice)))))) {
								_l(606);;
								getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES" , jAtVariable.FM).concat(_FIELD_NAME));
								_l(607);;
								getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "");
								_l(608);;
								getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice, "");
								_l(609);;
								getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
							}
							_l(610);;
						}
					}
				}
				_l(612);;
				_l(613);;
				// This break is reached only if _isBreak_ is true; the plain break after it leaves
				// the switch and lets the loop fetch the next field name.
				if (_isBreak_) break fieldLoop;
				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(615, 257);;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Saves the current field, value and sub-value positions, runs the record-level checks, and
	 * restores the positions at the end. First come the contract lookup, required fields and
	 * customer combination. Then both commission type fields are passed to Dup, user field values
	 * are checked for exotic orders, treasury rules for fills, the auto-authorise change, closeout
	 * trades and, when enabled, multi-charge. The restore happens only on a normal finish; an
	 * early non -1 return skips it.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(624);;
		set(_SAVE_AF, getEB_SystemTables().getAf());
		_l(625);;
		set(_SAVE_AV, getEB_SystemTables().getAv());
		_l(626);;
		set(_SAVE_AS, getEB_SystemTables().getAs());
		_l(630, 180);;
		_Sys_PostGlobus = lbl_GET_CONTRACT_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(631, 180);;
		_Sys_PostGlobus = lbl_ALL_FIELDS_PRESENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(640, 180);;
		_Sys_PostGlobus = lbl_VALID_CUST_COMBINATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(649);;
		// Dup is called with the field position set to each commission type field in turn, primary
		// first and then secondary.
		getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriCommTyp);
		_l(650);;
		getEB_Template().Dup();
		_l(652);;
		getEB_SystemTables().setAf(getDX_Order()._Order_OrdSecCommTyp);
		_l(653);;
		getEB_Template().Dup();
		_l(657);;
		// For an exotic order every user field needs a value. The names are counted by value mark,
		// and DX-RTN.INP.MISS is reported at each position whose value is empty. Example: names A,
		// B, C with values 1, empty, 3 give a count of 3, and only value 2 gets the error.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdExoticType)),""))) {
			_l(659);;
			set(_Y_CNT_USR_FLD, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdUsrFldName)),Character.valueOf(jAtVariable.VM)));
			_l(660);;
			// The loop goes on while _TestFor_ accepts the counter against the name count. _Y_CNT
			// mirrors the counter, and the next counter is built from _Y_CNT plus one.
			jVar usrFldIdx = jVarFactory.get(1);
			while(_TestFor_(usrFldIdx, _Y_CNT_USR_FLD ,1)){
				_isContinue_ = false;
				set(_Y_CNT, usrFldIdx);
				_l(661);;
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdUsrFldVal)),1,_Y_CNT,0),""))) {
					_l(662);;
					getEB_SystemTables().setAf(getDX_Order()._Order_OrdUsrFldVal);
					_l(663);;
					getEB_SystemTables().setAv(_Y_CNT);
					_l(664);;
					getEB_SystemTables().setEtext("DX-RTN.INP.MISS");
					_l(665);;
					this.getEB_ErrorProcessing().StoreEndError();
				}
				_l(666);;
				_l(667);;
				set(usrFldIdx, _inc2(_Y_CNT, 1));;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(668);;
		_l(670);;
		// The treasury-customer and own-book rules apply only to fills, as IS_THIS_A_FILL decided.
		if (boolVal(_ORDER_FILL)) {
			_l(671, 180);;
			_Sys_PostGlobus = lbl_VALIDATE_TREASURY_CUSTOMER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(672);;
		_l(674);;
		getEB_SystemTables().setAf(getDX_Order()._Order_OrdAutoAuthorise);
		_l(676);;
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(677);;
		// Auto-authorise may not move away from "YES". A stored "YES" with a different new value
		// raises DX-CANNOT.CHANGE.VALUE. Changing from anything else to "YES", or leaving the
		// value alone, passes.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)),op_equal(getEB_SystemTables().getROld(_tmp_AF),"YES" )))) {
			_l(678);;
			getEB_SystemTables().setEtext("DX-CANNOT.CHANGE.VALUE");
			_l(679);;
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(680);;
		_l(682);;
		// The field position is set to the closeout trade field, so the per-trade errors raised
		// next, which set only the value position, point at that field.
		getEB_SystemTables().setAf(getDX_Order()._Order_OrdCloseoutTrade);
		_l(683, 180);;
		_Sys_PostGlobus = lbl_CHK_ELIGIBILITY_TO_AUTO_SETTLEMENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(685);;
		// _DX_PARAM_SET was taken from the DX parameter record in INITIALISE. When it is 0, no
		// charge or tax update call is made.
		if (boolVal(_DX_PARAM_SET)) {
			_l(686, 180);;
			_Sys_PostGlobus = lbl_MULTIPLE_CHARGE_CALC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(687);;
		_l(689);;
		// Restoring the saved positions leaves the caller's cursor as it was before all the checks
		// above moved it.
		getEB_SystemTables().setAf(_SAVE_AF);
		getEB_SystemTables().setAv(_SAVE_AV);
		getEB_SystemTables().setAs(_SAVE_AS);
		_l(692, 257);;
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// When the pricing differs between primary and secondary, TREASURY.CUSTOMER must be NO;
	// with NO exactly one side must be an own-book counterparty.
	protected int lbl_VALIDATE_TREASURY_CUSTOMER() {
		_l(698);
		getEB_SystemTables().setAf(getDX_Order()._Order_OrdTreasuryCustomer);
		_l(700, 180);
		// CHECK_OWNBOOK_ON_TRADE must run first: it fills _PRI_OWN_BOOK and _SEC_OWN_BOOK, which
		// the last two rules below read.
		_Sys_PostGlobus = lbl_CHECK_OWNBOOK_ON_TRADE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(701);
		// The rules are tried in order, and at most one message is set: price, then premium price,
		// then total amount, each counted only when the secondary value is present and differs
		// from the primary. Example: primary price 1.10, secondary 1.12 and TREASURY.CUSTOMER YES
		// gives DX-MUST.BE.NO.WHEN.PRI.PRICE.AND.SEC.PRICE.ARE.DIFFERENT. With NO instead, the
		// own-book rules are tried.
		if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecPrice)))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)), "NO")))) {
			_l(704);
			_l(705);
			getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.PRICE.AND.SEC.PRICE.ARE.DIFFERENT");
		} else {
			if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPremPrice), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice)))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)), "NO")))) {
				_l(708);
				_l(709);
				getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.PRICE.AND.SEC.PRICE.ARE.DIFFERENT");
			} else {
				if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecTotalPremAmt), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)), "NO")))) {
					_l(712);
					_l(713);
					getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.PRICE.AND.SEC.PRICE.ARE.DIFFERENT");
				} else {
					// With NO, exactly one side must be own-book. Neither side own-book gives the
					// must-have message, and both sides own-book gives the not-allowed message.
					if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)), "NO"), NOT(_PRI_OWN_BOOK)), NOT(_SEC_OWN_BOOK)))) {
						_l(716);
						_l(717);
						getEB_SystemTables().setEtext("DX-MUST.HAVE.OWN-BOOK.COUNTERPARTY.WHEN.TREASURY.CUSTOMER.IS.NO");
					} else {
						if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)), "NO"), _PRI_OWN_BOOK), _SEC_OWN_BOOK))) {
							_l(720);
							_l(721);
							getEB_SystemTables().setEtext("DX-OWN-BOOK.COUNTERPARTY.NOT.ALLOWED.ON.BOTH.PRIMARY.AND.SECONDARY");
						}
					}
				}
			}
		}
		_l(722);
		_l(724);
		// Any error text present at this point, whether set here or earlier, is stored once
		// through StoreEndError.
		if (boolVal(getEB_SystemTables().getEtext())) {_l(725);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(726);
		_l(728, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	// Determines whether the primary and secondary security accounts are own-book accounts.
	protected int lbl_CHECK_OWNBOOK_ON_TRADE() {
		// An order with more than one value in the primary customer field is treated as a bulk
		// trade. Each primary security account is then checked in turn; otherwise the single
		// account field is checked as a whole.
		_l(737);
		set(_BULK_TRADE, op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustNo)), Character.valueOf(jAtVariable.VM)), 1L));
		_l(739);
		set(_PRI_OWN_BOOK, jAtVariable.FALSE);
		_l(740);
		// !boolVal(NOT(_BULK_TRADE)) is true exactly when _BULK_TRADE is true, so this branch is
		// the bulk case.
		if (!boolVal(NOT(_BULK_TRADE))) {_l(748);
			_l(750);
			jVar xxCounter = jVarFactory.get(1);
			while (true) {
				if (!_TestFor_(xxCounter, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustNo)), Character.valueOf(jAtVariable.VM)), 1L)) break;
				set(_XX, xxCounter);
				_isContinue_=false;
				// The loop stops at the first own-book account, because _PRI_OWN_BOOK is tested
				// before each pass. Example: with accounts A, B, C and a dealer book set only on
				// B, A and B are read and C is not.
				if (boolVal(_PRI_OWN_BOOK)) break;
				_l(751);
				set(_PRI_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriSecAcc)), Integer.valueOf(1), _XX, 0));
				_l(752);
				// An empty account at this position is skipped, and the flag keeps its current
				// value.
				if (boolVal(_PRI_SEC_ACC)) {_l(753);
					set(_SEC_ACC_MASTER_ID, _PRI_SEC_ACC);
					_l(754);
					set(_OWN_BOOK, "");
					_l(755, 180);
					_Sys_PostGlobus = lbl_GET_OWN_BOOK();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(756);
					set(_PRI_OWN_BOOK, _OWN_BOOK);
				}
				_l(757);
				_l(758);
				set(xxCounter, _XX);
				set(xxCounter, _inc2(_XX, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {_l(741);
			set(_PRI_SEC_ACC, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriSecAcc)));
			_l(742);
			if (boolVal(_PRI_SEC_ACC)) {_l(743);
				set(_SEC_ACC_MASTER_ID, _PRI_SEC_ACC);
				_l(744);
				set(_OWN_BOOK, "");
				_l(745, 180);
				_Sys_PostGlobus = lbl_GET_OWN_BOOK();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(746);
				set(_PRI_OWN_BOOK, _OWN_BOOK);
			}
			_l(747);
		}
		_l(759);
		_l(761);
		set(_SEC_OWN_BOOK, jAtVariable.FALSE);
		_l(762);
		set(_SEC_SEC_ACC, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecSecAcc)));
		_l(763);
		if (boolVal(_SEC_SEC_ACC)) {_l(764);
			set(_SEC_ACC_MASTER_ID, _SEC_SEC_ACC);
			_l(765);
			set(_OWN_BOOK, "");
			_l(766, 180);
			_Sys_PostGlobus = lbl_GET_OWN_BOOK();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(767);
			set(_SEC_OWN_BOOK, _OWN_BOOK);
		}
		_l(768);
		_l(770, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	// Reads the dealer book of the security account in _SEC_ACC_MASTER_ID into _OWN_BOOK.
	protected int lbl_GET_OWN_BOOK() {
		_l(779);
		set(_R_SEC_ACC_MASTER, "");
		_l(780);
		set(_YERR, "");
		// _YERR receives the read error but is not examined here. Callers take the dealer book
		// value as it comes back, and a true value means own-book.
		_l(781);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));
		_l(783);
		set(_OWN_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
		_l(785, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	/**
	 * Re-runs field-level validation for fields 1 up to the field count minus 9. Before that it
	 * records DX.ORD.CROSSVAL as the called-from value on DX.Foundation. Example: with 200 fields,
	 * fields 1 to 191 are checked. A non -1 result from any field validation stops the walk and is
	 * returned upward.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(797);
		getDX_Foundation().setCDxCalledFrom("DX.ORD.CROSSVAL");
		_l(799);
		set(_tmp_V, getEB_SystemTables().getV());
		_l(800);
		// the last 9 fields are the audit fields and are not validated
		jVar afCounter = jVarFactory.get(1);
		// _AF_LOC holds the current field and becomes the field position before each validation.
		// The next counter is built from _AF_LOC plus one.
		while (_TestFor_(afCounter, op_sub(_tmp_V, 9L), 1L)) {
			set(_AF_LOC, afCounter);
			_isContinue_=false;
			_l(801);
			getEB_SystemTables().setAf(_AF_LOC);
			_l(802, 180);
			_Sys_PostGlobus = lbl_DO_FIELD_VALIDATION();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(803);
			set(afCounter, _AF_LOC);
			set(afCounter, _inc2(_AF_LOC, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(804, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	/**
	 * Validates the field at the current field position, but only when that field's getN entry
	 * contains "C". The field's getF entry decides the depth. "XX" at characters 4 and 5 means
	 * each value and each sub-value is visited. "XX" at characters 1 and 2 means values only, with
	 * the sub-value position cleared. Anything else checks the field once, with the value and
	 * sub-value positions cleared.
	 */
	protected int lbl_DO_FIELD_VALIDATION() {
		_l(810);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(811);
		if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1)))) {_l(815);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(816);
			if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {_l(817);
				_l(818);
				set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(819);
				if (boolVal(op_equal(_NO_OF_AV, 0L))) {_l(820);
					set(_NO_OF_AV, 1L);
				}
				_l(821);
				_l(822);
				jVar avCounter = jVarFactory.get(1);
				while (_TestFor_(avCounter, _NO_OF_AV, 1L)) {
					set(_AV_LOC, avCounter);
					_isContinue_=false;
					_l(823);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(824);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(825);
					set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
					_l(826);
					if (boolVal(op_equal(_NO_OF_SV, 0L))) {_l(827);
						set(_NO_OF_SV, 1L);
					}
					_l(828);
					_l(829);
					jVar asCounter = jVarFactory.get(1);
					while (_TestFor_(asCounter, _NO_OF_SV, 1L)) {
						set(_AS_LOC, asCounter);
						_isContinue_=false;
						_l(830);
						getEB_SystemTables().setAs(_AS_LOC);
						_l(831, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						_l(832);
						set(asCounter, _AS_LOC);
						set(asCounter, _inc2(_AS_LOC, 1L));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					_l(833);
					set(avCounter, _AV_LOC);
					set(avCounter, _inc2(_AV_LOC, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			} else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {_l(834);
				_l(835);
				getEB_SystemTables().setAs("");
				_l(836);
				set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(837);
				if (boolVal(op_equal(_NO_OF_AV, 0L))) {_l(838);
					set(_NO_OF_AV, 1L);
				}
				_l(839);
				_l(840);
				jVar avCounter = jVarFactory.get(1);
				while (_TestFor_(avCounter, _NO_OF_AV, 1L)) {
					set(_AV_LOC, avCounter);
					_isContinue_=false;
					_l(841);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(842, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(843);
					set(avCounter, _AV_LOC);
					set(avCounter, _inc2(_AV_LOC, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			} else {_l(844);
				_l(845);
				// Clearing both positions makes DO_CHECK_FIELD load and store the field as a
				// whole, not one value of it.
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(846, 180);
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(847);
		}
		_l(848);
		_l(849, 257);
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
	}

	// ================================================================================================================
	// Labels
	protected int lbl_DO_CHECK_FIELD() {
		_l(858);
		// Clear the enrichment:
		getEB_SystemTables().setComiEnri("");
		_l(859);
		// Default the order price.
		jVar af = getEB_SystemTables().getAf();
		getDX_Order();
		// The secondary price gets its default from DEFAULT_SEC_PRICE before the value is loaded
		// below, so the defaulted price is what gets checked and written back.
		if (boolVal(op_equal(af, component_DX_Order_13_cl._Order_OrdSecPrice))) {
			_l(860, 180);
			_Sys_PostGlobus = lbl_DEFAULT_SEC_PRICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(861);
		_l(862);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(863);
		// Load COMI from the current field, value or sub-value of R.NEW:
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(864);
			_l(865);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(866);
			_l(867);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		} else if (boolVal(getEB_SystemTables().getAf())) {
			_l(868);
			_l(869);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(870);
		_l(872);
		// When primary lots are entered and secondary lots are present,
		// default the primary lots net cost:
		jVar afField = getEB_SystemTables().getAf();
		getDX_Order();
		long isPriLots = op_equal(afField, component_DX_Order_13_cl._Order_OrdPriLots);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getDX_Order();
		if (boolVal(op_and(isPriLots, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecLots))))) {
			_l(875, 180);
			_Sys_PostGlobus = lbl_DEFAULT_PRI_LOTS_NET_COST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(876);
		_l(878);
		// Perform routine cross-validation checks
		getDX_Order().OrdCheckFields();
		_l(879);
		// Check for errors returned from the field checks
		if (boolVal(getEB_SystemTables().getE())) {
			_l(880);
			// Output the error data.
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(881);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(882);
			_l(883);
			// Put the value back into R.NEW and set up its enrichment.
			if (boolVal(getEB_SystemTables().getAs())) {
				_l(884);
				_l(885);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(886);
				set(_tmp_AS, getEB_SystemTables().getAs());
				_l(887);
				// update the dynamic array and store it back into the R.NEW field:
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(888);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(889, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(getEB_SystemTables().getAv())) {
				_l(890);
				_l(891);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(892);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(893);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(894, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(getEB_SystemTables().getAf())) {
				_l(895);
				_l(896);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(897);
				set(_YENRI_FLD, getEB_SystemTables().getAf());
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(898, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(899);
		}
		_l(900);
		_l(901, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks _YENRI_FLD up in getTFieldno, with the position going to _YPOS. Every LOCATE result
	 * reaches the single default branch, which returns -1.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l(907);
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
			default:
				_l(909);
				_l(910, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
	}

	/**
	 * Prepares shared state for one run. It stores an override with _CURR_NO set to 0, counts the
	 * primary customers and builds the minimum primary and secondary field lists. It also loads
	 * the DX parameter record, builds _RESTRICT_SET from the stage held in the order ID, clears
	 * the premium working fields and sets _DX_PARAM_SET.
	 */
	protected int lbl_INITIALISE() {
		_l(917);
		set(_CURR_NO, 0L);
		_l(918);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(922);
		// Count the primary customers:
		jVar noOfCustomers = _NO_OF_CUSTOMERS;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getDX_Order();
		set(noOfCustomers, DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriCustNo)), Character.valueOf(jAtVariable.VM)));
		_l(924);
		jVar priFields = _MIN_PRI_FIELDS;
		getDX_Order();
		CharArray priFieldsPrefix = op_cat(component_DX_Order_13_cl._Order_OrdPriCustNo, jAtVariable.FM);
		getDX_Order();
		set(priFields, priFieldsPrefix.concat(component_DX_Order_13_cl._Order_OrdPriSecAcc));
		_l(925);
		jVar priFieldsWithFm = _MIN_PRI_FIELDS.concat(jAtVariable.FM);
		getDX_Order();
		jVar priFieldsWithAcc = priFieldsWithFm.concat(component_DX_Order_13_cl._Order_OrdPriAccount).concat(jAtVariable.FM);
		getDX_Order();
		priFieldsWithAcc.concat(component_DX_Order_13_cl._Order_OrdPriLots);
		_l(931);
		jVar secFields = _MIN_SEC_FIELDS;
		getDX_Order();
		CharArray secFieldsPrefix = op_cat(component_DX_Order_13_cl._Order_OrdSecCustNo, jAtVariable.FM);
		getDX_Order();
		CharArray secFieldsWithAcc = secFieldsPrefix.concat(component_DX_Order_13_cl._Order_OrdSecSecAcc).concat(jAtVariable.FM);
		getDX_Order();
		set(secFields, secFieldsWithAcc.concat(component_DX_Order_13_cl._Order_OrdSecBuySell));
		_l(932);
		jVar secFieldsWithFm = _MIN_SEC_FIELDS.concat(jAtVariable.FM);
		getDX_Order();
		jVar secFieldsWithAccount = secFieldsWithFm.concat(component_DX_Order_13_cl._Order_OrdSecAccount).concat(jAtVariable.FM);
		getDX_Order();
		jVar secFieldsWithLots = secFieldsWithAccount.concat(component_DX_Order_13_cl._Order_OrdSecLots).concat(jAtVariable.FM);
		getDX_Order();
		secFieldsWithLots.concat(component_DX_Order_13_cl._Order_OrdSecPrice);
		_l(933);
		jVar priBuySellFields = _MIN_SEC_FIELDS.concat(jAtVariable.FM);
		getDX_Order();
		jVar priBuySellWithFm = priBuySellFields.concat(component_DX_Order_13_cl._Order_OrdPriBuySell).concat(jAtVariable.FM);
		getDX_Order();
		priBuySellWithFm.concat(component_DX_Order_13_cl._Order_OrdPriPrice);
		_l(936);
		// Set up the list of all charge types:
		set(_ALL_CHARGES, op_cat("C", Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("E").concat(jAtVariable.VM).concat("L").concat(jAtVariable.VM).concat("R").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("T"));
		_l(960);
		// Read in the DX PARAMETER record:
		set(_OTC_OPTION, "");
		_l(961);
		set(_R_DX_PARAMETER, "");
		_l(962);
		set(_YERR, "");
		_l(963);
		// The parameter record is read into _R_DX_PARAMETER, with its file variable in
		// _F_DX_PARAMETER. Later steps read the charge method and the customer-funds setting from
		// this record.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _YERR);
		_l(965);
		// Input restrictions depend on the stage of the dx order:
		set(_RESTRICT_SET, "");
		_l(966);
		set(_RESTRICT_ERROR, "");
		_l(967);
		set(_MAND_SET, "");
		_l(968);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(969);
		// The trade stage is the 2nd field (delimited by -) of the ID!
		set(_CUR_ID_STAGE, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
		_l(970);
		// The stage is compared with 0. Example: an ID of the form ABC-0-001 takes the stage-0
		// branch, while ABC-2-001 takes the other branch.
		if (boolVal(op_equal(_CUR_ID_STAGE, 0L))) {
			_l(972);
			// Stage 0: restrict the fields from the secondary customer up to the tick size:
			set(_RESTRICT_ERROR, "NO INPUT ALLOWED");
			_l(974);
			getDX_Order();
			// The range runs from the secondary customer field number up to the tick size field
			// number minus 1, inclusive.
			jVar restrictIdx = jVarFactory.get(component_DX_Order_13_cl._Order_OrdSecCustNo);
			while (true) {
				getDX_Order();
				if (!_TestFor_(restrictIdx, op_sub(component_DX_Order_13_cl._Order_OrdTickSize, 1L), 1L)) break;
				set(_XX, restrictIdx);
				_isContinue_ = false;
				_l(975);
				set(_RESTRICT_SET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _XX);
				_l(976);
				set(restrictIdx, _XX);
				set(restrictIdx, _inc2(_XX, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {
			_l(978);
			_l(980);
			// Other stages: restrict the fields before the secondary customer and
			// those from the tick size up to the local reference.
			set(_RESTRICT_ERROR, "NO INPUT/CHANGE ALLOWED");
			_l(981);
			getDX_Order();
			jVar restrictIdx = jVarFactory.get(component_DX_Order_13_cl._Order_OrdContractCode);
			while (true) {
				getDX_Order();
				if (!_TestFor_(restrictIdx, op_sub(component_DX_Order_13_cl._Order_OrdSecCustNo, 1L), 1L)) break;
				set(_XX, restrictIdx);
				_isContinue_ = false;
				_l(982);
				set(_RESTRICT_SET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _XX);
				_l(983);
				set(restrictIdx, _XX);
				set(restrictIdx, _inc2(_XX, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(984);
			getDX_Order();
			// The second range starts one below the tick size field and ends one below the local
			// reference field, inclusive.
			jVar restrictIdx2 = jVarFactory.get(op_sub(component_DX_Order_13_cl._Order_OrdTickSize, 1L));
			while (true) {
				getDX_Order();
				if (!_TestFor_(restrictIdx2, op_sub(component_DX_Order_13_cl._Order_OrdLocalRef, 1L), 1L)) break;
				set(_XX, restrictIdx2);
				_isContinue_ = false;
				_l(985);
				set(_RESTRICT_SET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _XX);
				_l(986);
				set(restrictIdx2, _XX);
				set(restrictIdx2, _inc2(_XX, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(987);
		_l(988);
		// Initialise level 2 vals:
		set(_Y_CNT_USR_FLD, "");
		_l(989);
		set(_Y_CNT, "");
		_l(990);
		set(_EXCHANGE_TYPE, "");
		_l(991);
		set(_PRI_PRICE, "");
		_l(992);
		set(_PREM_CCY, "");
		_l(993);
		set(_TRADE_CCY, "");
		_l(994);
		set(_PREM_PRICE, "");
		_l(995);
		set(_PREM_EXRATE, "");
		_l(996);
		set(_TOTAL_PREM_AMT, "");
		_l(997);
		set(_TRADE_COST, "");
		_l(998);
		set(_LOTS, "");
		// These premium working fields are cleared so that CALCULATE_PREMIUM_AMOUNT and the strike
		// paragraphs do not start from a previous order's values.
		_l(999);
		set(_CONTRACT_CODE, "");
		_l(1000);
		set(_RESERVED_1, "");
		_l(1003);
		// See if SCDX charges are being calculated:
		jVar rDxParam = _R_DX_PARAMETER;
		getDX_Configuration();
		// Stored as the long result of comparing the charge method with "YES". Any other value,
		// including an empty one, makes it false.
		_DX_PARAM_SET = op_equal(get(rDxParam, component_DX_Configuration_21_cl._Parameter_ParScdxChargeMethod, 0, 0), "YES");
		_l(1005, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks that the required fields are present and consistent. It looks at required primary and
	 * secondary fields and at portfolios on broker-type customers. It checks premium input for
	 * contracts with underlying OTHER, cap/floor period and payment data, and premium payment
	 * amount/date pairs. It then checks SY when exclude-valuation is set, finds whether the
	 * contract is a digital option, and for non-digital OTC options checks and derives the strike.
	 * Each problem stores its own end error and checking continues, so one run can report several
	 * errors.
	 */
	protected int lbl_ALL_FIELDS_PRESENT() {
		_l(1016);
		/****Check that all secondary fields containing data****/
		do {
			_isContinue_ = false;
			_l(1017);
			// REMOVE walks _MIN_SEC_FIELDS one field number at a time, and _SOMELEFT receives its
			// delimiter code. The loop ends when both the field and that code are empty.
			REMOVE(_SEC_FIELD,_MIN_SEC_FIELDS,_SOMELEFT);
			_l(1018);
			if (_isBreak_ || !boolVal(op_cat(_SEC_FIELD,_SOMELEFT))) {
				break;
			}
			_l(1019);
			// Secondary fields are checked only past stage 0. At stage 0 the list is still walked,
			// but nothing is reported.
			if (boolVal(op_ne(_CUR_ID_STAGE,0L))){
				_l(1020);
				// A broker, exchange or counterparty may not have a secondary portfolio. A
				// non-empty secondary security account for one of those customer types raises
				// DX-NO.PORTFOLIO.FOR.A.BROKER.
				if (boolVal(op_and(op_equal(_SEC_FIELD,getDX_Order()._Order_OrdSecSecAcc),op_match(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustType),
						op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))){
					_l(1021);
					_l(1022);
					if (boolVal(op_ne(getEB_SystemTables().getRNew(_SEC_FIELD),""))){
						_l(1023);
						getEB_SystemTables().setAf(_SEC_FIELD);
						_l(1024);
						getEB_SystemTables().setEtext("DX-NO.PORTFOLIO.FOR.A.BROKER");
						_l(1025);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1026);
				}
				else {
					_l(1027);
					_l(1028);
					// Other required secondary fields must be filled unless ORDER.AMEND is "YES".
					if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_SEC_FIELD),""),op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderAmend),"YES")))){
						_l(1029);
						getEB_SystemTables().setAf(_SEC_FIELD);
						_l(1030);
						/* No missing-input error for the lots field of a filled order */
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecLots),op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderStatus),"FILLED")))){
							_l(1031);
							_l(1032);
							getEB_SystemTables().setEtext("DX-INPUT.MISSING");
							_l(1033);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(1034);
					}
					_l(1035);
				}
				_l(1036);
			}
			_l(1037);
			_l(1038);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1041);
		jVar custIdx = jVarFactory.get(1);
		// The primary checks run once per primary customer and read the _CUSTCNT-th value of each
		// field, so errors point at that customer's value.
		while(_TestFor_(custIdx,_NO_OF_CUSTOMERS,1L)){
			set(_CUSTCNT,custIdx);
			_isContinue_ = false;
			_l(1042);
			/****Check that all primary fields containing data****/
			do {
				_isContinue_ = false;
				_l(1043);
				REMOVE(_PRI_FIELD,_MIN_PRI_FIELDS,_SOMELEFT);
				_l(1044);
				if (_isBreak_ || !boolVal(op_cat(_PRI_FIELD,_SOMELEFT))) {
					break;
				}
				_l(1045);
				// Example: customer 2 of type BROKER with a security account in value 2 gets
				// DX-NO.PORTFOLIO.FOR.A.BROKER at field PriSecAcc, value 2. A CLIENT customer with
				// that value empty gets DX-INPUT.MISSING there instead.
				if (boolVal(op_and(op_equal(_PRI_FIELD,getDX_Order()._Order_OrdPriSecAcc),op_match(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustType),1,_CUSTCNT,0),
						op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))){
					_l(1046);
					_l(1047);
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_PRI_FIELD),1,_CUSTCNT,0),""))){
						_l(1048);
						getEB_SystemTables().setAf(_PRI_FIELD);
						_l(1049);
						getEB_SystemTables().setAv(_CUSTCNT);
						_l(1050);
						getEB_SystemTables().setEtext("DX-NO.PORTFOLIO.FOR.A.BROKER");
						_l(1051);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1052);
				}
				else {
					_l(1054);
					_l(1056);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_PRI_FIELD),1,_CUSTCNT,0),""))){
						_l(1057);
						getEB_SystemTables().setAf(_PRI_FIELD);
						_l(1058);
						getEB_SystemTables().setAv(_CUSTCNT);
						_l(1059);
						getEB_SystemTables().setEtext("DX-INPUT.MISSING");
						_l(1060);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1061);
				}
				_l(1062);
				/**Check premium amount***/
				_l(1064);
				set(_CON_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
				_l(1065);
				set(_ULYING, "");
				_l(1066);
				set(_REC_MASTER, "");
				_l(1067);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(1068);
				set(_REC_MASTER,getDX_Configuration().ContractMaster_Read(_CON_ID,_tmp_ETEXT));
				_l(1069);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(1070);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(1071);
				if (boolVal(NOT(_tmp_ETEXT))){
					_l(1072);
					set(_ULYING, get(_REC_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
				}
				_l(1073);
				/**Clear etext after reading for each contract**/
				_l(1075);
				if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
					_l(1076);
					getEB_SystemTables().setEtext("");
				}
				_l(1077);
				_l(1078);
				// An underlying of OTHER needs a premium payment amount. If that field is empty,
				// the error is raised on the primary auto/manual field at this customer's value.
				if (boolVal(op_equal(_ULYING,"OTHER"))){
					_l(1079);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtAmt),""))){
						_l(1080);
						getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriAutoManual);
						_l(1081);
						getEB_SystemTables().setAv(_CUSTCNT);
						_l(1082);
						getEB_SystemTables().setEtext("DX-INP.PREM.AMT.FOR.ULYING");
						_l(1083);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1084);
				}
				_l(1085);
				_l(1087);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1088);
			set(custIdx,_CUSTCNT);
			set(custIdx, _inc2(_CUSTCNT, 1L));
		}
		_loop_=true;_isBreak_=_isContinue_=false;
		_l(1093);
		/****************** if CAP or FLOOR are specified then you should input ******************/
		/******   the pmt dates and amounts for that trade                                ******/
		set(_CAP_FLOOR, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCapFloor));
		_l(1095);
		// For a CAP or FLOOR order, each period start needs a fixing date and a payment date, and
		// each premium payment date needs an amount; all counts come from value marks. Example:
		// three period starts with an empty second pay date give one error, at value 2 of the pay
		// date field.
		if (boolVal(op_or(op_equal(_CAP_FLOOR,"CAP"),op_equal(_CAP_FLOOR,"FLOOR")))){
			_l(1097);
			/*Check payment dates are present if CAP or FLOOR are also present*/
			set(_COUNT_PERIOD, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPeriodStart), jAtVariable.VM));
			_l(1099);
			jVar periodIdx = jVarFactory.get(1);
			while(_TestFor_(periodIdx,_COUNT_PERIOD,1L)){
				set(_I,periodIdx);
				_isContinue_ = false;
				_l(1101);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPeriodFixDate),1,_I,0),""))){
					_l(1102);
					getEB_SystemTables().setAf(getDX_Order()._Order_OrdPeriodFixDate);
					_l(1103);
					getEB_SystemTables().setAv(_I);
					_l(1104);
					getEB_SystemTables().setEtext("DX-INPUT.MANDATORY.IF.CAP.OR.FLOOR");
					_l(1105);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1106);
				_l(1107);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPeriodPayDate),1,_I,0),""))){
					_l(1108);
					getEB_SystemTables().setAf(getDX_Order()._Order_OrdPeriodPayDate);
					_l(1109);
					getEB_SystemTables().setAv(_I);
					_l(1110);
					getEB_SystemTables().setEtext("DX-INPUT.MANDATORY.IF.CAP.OR.FLOOR");
					_l(1111);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1112);
				_l(1114);
				set(periodIdx, _I);
				set(periodIdx,_inc2(_I, 1L));
			}
			_loop_=true;_isBreak_=_isContinue_=false;
			_l(1115);
			set(_COUNT_PYMT, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtDate), jAtVariable.VM));
			_l(1116);
			jVar pymtIdx = jVarFactory.get(1);
			while(_TestFor_(pymtIdx,_COUNT_PYMT,1L)){
				set(_I,pymtIdx);
				_isContinue_ = false;
				_l(1117);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtAmt),1,_I,0),""))){
					_l(1118);
					getEB_SystemTables().setAf(getDX_Order()._Order_OrdPremPymtAmt);
					_l(1119);
					getEB_SystemTables().setAv(_I);
					_l(1120);
					getEB_SystemTables().setEtext("DX-INPUT.MANDATORY.IF.CAP.OR.FLOOR");
					_l(1121);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1122);
				_l(1124);
				set(pymtIdx, _I);
				set(pymtIdx,_inc2(_I, 1L));
			}
			_loop_=true;_isBreak_=_isContinue_=false;
		}
		_l(1125);
		/******************** Check that the payment amount has been entered *******************/
		_l(1127);
		set(_COUNT_PYMT, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtDate), jAtVariable.VM));
		_l(1128);
		jVar amtIdx = jVarFactory.get(1);
		while(_TestFor_(amtIdx,_COUNT_PYMT,1L)){
			set(_I,amtIdx);
			_isContinue_ = false;
			_l(1129);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtAmt),1,_I,0),""))){
				_l(1130);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdPremPymtAmt);
				_l(1131);
				getEB_SystemTables().setAv(_I);
				_l(1132);
				getEB_SystemTables().setEtext("DX-MUST.INP.PREM.PYMT.AMT");
				_l(1133);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1134);
			_l(1135);
			set(amtIdx, _I);
			set(amtIdx,_inc2(_I, 1L));
		}
		_loop_=true;_isBreak_=_isContinue_=false;
		_l(1137);
		/******* Check that if a payment amount has been entered then the payment date is also present ****/
		set(_COUNT_PYMT, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtAmt), jAtVariable.VM));
		_l(1138);
		jVar dateIdx = jVarFactory.get(1);
		while(_TestFor_(dateIdx,_COUNT_PYMT,1L)){
			set(_I,dateIdx);
			_isContinue_ = false;
			_l(1139);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtDate),1,_I,0),""))){
				_l(1140);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdPremPymtDate);
				_l(1141);
				getEB_SystemTables().setAv(_I);
				_l(1142);
				getEB_SystemTables().setE("DX-MUST.INP.PREM.PYMT.DATE");
				_l(1143);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1144);
			_l(1145);
			set(dateIdx, _I);
			set(dateIdx,_inc2(_I, 1L));
		}
		_loop_=true;_isBreak_=_isContinue_=false;
		_l(1152);
		// _DX_TRA_EXCLUDE_VALUATION is used as a field number both for the position and for the
		// read. SY is checked only when that field holds a true value.
		getEB_SystemTables().setAf(_DX_TRA_EXCLUDE_VALUATION);
		_l(1153);
		//If the Exclude Valuation flag is set, check that SY is installed
		if (boolVal(getEB_SystemTables().getRNew(_DX_TRA_EXCLUDE_VALUATION))){
			_l(1154, 180);
			_Sys_PostGlobus = lbl_CHECK_SY_INSTALLED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1155);
		_l(1156, 180);
		// CHECK_DIGITAL_OPTION must run before the strike test below, because it sets
		// _DIGITAL_OPTION.
		_Sys_PostGlobus = lbl_CHECK_DIGITAL_OPTION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1157);
		/****Check if option is an otc option and not a digital option. If so call calculate strike price****/
		if (boolVal(op_and(_OTC_OPTION,NOT(_DIGITAL_OPTION)))){
			_l(1158, 180);
			_Sys_PostGlobus = lbl_CHECK_AND_CALC_STRIKE_PRICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1159);
		_l(1163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
/**
 * Asks DX.Configuration whether the order's contract code is a digital option and leaves the
 * answer in _DIGITAL_OPTION. The flag is cleared first, so a contract not marked digital leaves it
 * empty.
 */
protected int lbl_CHECK_DIGITAL_OPTION(){
	_l(1167);
	set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
	_l(1168);
	set(_DIGITAL_OPTION, "");
	_l(1169);
	getDX_Configuration().FindDigitalOption(_CONTRACT_CODE,_DIGITAL_OPTION);
	_l(1171, 257);
	_Sys_ReturnTo=-1;//Reset global variable _Sys_ReturnTo to -1
	return -1;
}

    /**
     * Requires a strike quote, and a quote currency that matches the trade or delivery currency.
     * With getE empty, DX.Trade computes the FX OTC amount and strike, and the strike is checked
     * through DX.Pricing ValPrice with price type "S". On success, the external and internal
     * strike are stored and the strike quote is rounded to the contract's price decimals.
     */
    protected int lbl_CHECK_AND_CALC_STRIKE_PRICE() {
        _l(1177);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote), ""))) {
            _l(1178);
            getEB_SystemTables().setE("DX-STRIKE.QUOTE.MANDATORY");
        }
        _l(1179);
        _l(1180);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy), ""))) {
            _l(1181);
            getEB_SystemTables().setE("DX-STRIKE.QUOTE.CCY.MANDATORY");
        }
        _l(1182);
        _l(1184);
        // The strike quote currency has to be either the trade or the delivery currency
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy)), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy))))) {
            _l(1185);
            getEB_SystemTables().setE("DX-TRADE.OR.DLV.CCY");
        }
        _l(1186);
        _l(1188);
        // All three checks write to the same getE value, so the last failing one wins. Any getE
        // value already pending, including one set before this paragraph, also blocks the
        // calculation.
        if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
            _l(1190);
            getDX_Trade().CalcFxotcAmtStrike();
            _l(1191);
            set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
            _l(1192);
            set(_MAT_PERIOD, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate));
            _l(1193);
            set(_EXT_STRIKE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikePrice));
            _l(1194);
            set(_INT_STRIKE, "");
            _l(1195);
            set(_PRICE_TYPE, "S");
            _l(1196);
            set(_ER, "");
            _l(1198);
            set(_EXT_PRICE, "");
            _l(1199);
            set(_INT_PRICE, "");
            _l(1200);
            set(_TOL_PCNT, "");
            _l(1201);
            set(_OVR_CODE, "");
            _l(1202);
            set(_R_CONTRACT_MASTER, "");
            _l(1204);
            getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_CONTRACT_MASTER, _MAT_PERIOD, _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _TOL_PCNT, _ER);
            _l(1206);
            // A message from ValPrice moves into getE, and the order's strike fields are left as
            // they were.
            if (boolVal(_ER)) {
                _l(1207);
                getEB_SystemTables().setE(_ER);
            } else {
                _l(1208);
                _l(1210);
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdStrikePrice, _EXT_STRIKE);
                _l(1211);
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdIntStrikePrice, _INT_STRIKE);
                _l(1212);
                set(_PRICE_DPS, op_add(get(_R_DXCM, getDX_Configuration()._ContractMaster_CmPriceDps, 0, 0), 0L));
                // Example: with 4 price decimals, MD4 ICONV turns 1.23456 into a scaled integer,
                // and OCONV turns it back into a value with four decimals.
                _l(1213);
                // Round the strike quote to the contract's price decimals
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdStrikeQuote, OCONV(ICONV(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote), op_cat("MD", _PRICE_DPS)), op_cat("MD", _PRICE_DPS)));
            }
            _l(1214);
        }
        _l(1216);
        _l(1217, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks EB.Delivery whether product SY is valid, installed and held by the company. If any of
     * the three answers is false, DX.RTN.NO.INP.NO.SY.PROD is stored at the current position,
     * which ALL_FIELDS_PRESENT set to the exclude-valuation field.
     */
    protected int lbl_CHECK_SY_INSTALLED() {
        _l(1226);
        set(_PRODUCT_CODE, "SY");
        _l(1227);
        set(_VALID_PRODUCT, "");
        _l(1228);
        set(_PRODUCT_INSTALLED, "");
        _l(1229);
        set(_COMPANY_HAS_PRODUCT, "");
        _l(1230);
        set(_ERROR_TEXT, "");
        _l(1233);
        getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);
        _l(1235);
        if (!boolVal(op_and(op_and(_VALID_PRODUCT, _COMPANY_HAS_PRODUCT), _PRODUCT_INSTALLED))) {
            _l(1236);
            getEB_SystemTables().setEtext("DX.RTN.NO.INP.NO.SY.PROD");
            _l(1237);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1238);
        _l(1240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks that the primary and secondary sides are not the same buy/sell side. It checks that a
     * non-broker secondary customer does not use a portfolio that also appears among the primary
     * security accounts, and then works through the tax data. GET_TAX_AMT fills the trade-currency
     * tax amounts per customer and sub-value, then VALIDATE_TAX_AMT, VALIDATE_TAX_CODE and
     * VALIDATE_TAX_TYPE check them.
     */
    protected int lbl_VALID_CUST_COMBINATION() {
        _l(1288);
        getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriBuySell);
        _l(1289);
        set(_CUST_BUY_SELL, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriBuySell));
        _l(1290);
        // The whole primary buy/sell field is compared with the secondary one. Equal text, for
        // example BUY and BUY, raises DX-BUY.SELL.XVAL at the value position _CUSTCNT, as
        // ALL_FIELDS_PRESENT left it.
        if (boolVal(op_equal(_CUST_BUY_SELL, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecBuySell)))) {
            _l(1291);
            getEB_SystemTables().setAv(_CUSTCNT);
            _l(1292);
            // The message is the code with the side appended directly, then a value mark and the
            // side again. Example: DX-BUY.SELL.XVALBUY, then a value mark, then BUY.
            getEB_SystemTables().setEtext(op_cat("DX-BUY.SELL.XVAL", _CUST_BUY_SELL).concat(jAtVariable.VM).concat(_CUST_BUY_SELL));
            _l(1293);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1294);
        _l(1299);
        getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriSecAcc);
        _l(1300);
        getEB_Template().Dup();
        _l(1306);
        getEB_SystemTables().setAf(getDX_Order()._Order_OrdSecSecAcc);
        _l(1310);
        // Only for secondary customers that are not a broker, exchange or counterparty
        if (boolVal(op_and(NOT(op_match(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustType), op_cat("BROKER", jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))), op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustType), "")))) {
            _l(1311);
            // The secondary account is searched for among the primary security account values. A
            // LOCATE result of 0 raises DX-SAME.PORTFOLIO.PRI/SEC, and any other result passes.
            switch (LOCATE(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecSecAcc), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc), 1, 1, 0, null, null, _POS, 1)) {
            case 0:
                _l(1312);
                getEB_SystemTables().setEtext("DX-SAME.PORTFOLIO.PRI/SEC");
                _l(1313);
                getEB_ErrorProcessing().StoreEndError();
                break;
            default:
                break;
            }
            _l(1314);
        }
        _l(1315);
        _l(1323);
        getEB_SystemTables().setAf(getDX_Order()._Order_OrdTaxAmtAcy);
        _l(1324);
        // The trade-currency tax field is emptied before it is filled again, so every
        // trade-currency amount in this run comes from the account-currency amounts.
        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTaxAmtTcy, "");
        _l(1328);
        set(_NO_OF_CUST, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo), jAtVariable.VM));
        _l(1329);
        // Populate the tax amounts for every customer
        jVar custRef0 = jVarFactory.get(1);
        while (_TestFor_(custRef0, _NO_OF_CUST, 1L)) {
            set(_CUST, custRef0);
            _isContinue_ = false;
            _l(1330);
            set(_NO_OF_ACY_AMT, DCOUNT(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTaxAmtAcy), 1, _CUST, 0), jAtVariable.SM));
            _l(1331);
            jVar cNTRef0 = jVarFactory.get(1);
            while (_TestFor_(cNTRef0, _NO_OF_ACY_AMT, 1L)) {
                set(_CNT, cNTRef0);
                _isContinue_ = false;
                _l(1332, 180);
                _Sys_PostGlobus = lbl_GET_TAX_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1333);
                set(cNTRef0, _CNT);
                set(cNTRef0, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1334);
            set(custRef0, _CUST);
            set(custRef0, _inc2(_CUST, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1336);
        // Validate tax amount, tax code and tax types for every customer
        jVar custBRef0 = jVarFactory.get(1);
        // Per customer, tax amounts are checked for a type, tax codes are checked for an amount,
        // and each non-empty tax type is checked against the tax type file.
        while (_TestFor_(custBRef0, _NO_OF_CUST, 1L)) {
            set(_CUST, custBRef0);
            _isContinue_ = false;
            _l(1337, 180);
            _Sys_PostGlobus = lbl_VALIDATE_TAX_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1339);
            getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriTaxCode);
            _l(1340, 180);
            _Sys_PostGlobus = lbl_VALIDATE_TAX_CODE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1344);
            getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriTaxType);
            _l(1345);
            set(_NO_OF_TX_TYPE, DCOUNT(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTaxType), 1, _CUST, 0), jAtVariable.SM));
            _l(1346);
            jVar cNTRef1 = jVarFactory.get(1);
            while (_TestFor_(cNTRef1, _NO_OF_TX_TYPE, 1L)) {
                set(_CNT, cNTRef1);
                _isContinue_ = false;
                _l(1347);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTaxType), 1, _CUST, _CNT), ""))) {
                    _l(1348, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_TAX_TYPE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1349);
                _l(1351);
                set(cNTRef1, _CNT);
                set(cNTRef1, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1353);
            set(custBRef0, _CUST);
            set(custBRef0, _inc2(_CUST, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1357, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs ST.ExchangeRate Exchrate with the buy currency and amount and the sell currency that
     * the caller set. _EX_RATE carries the customer's account exchange rate, and the caller reads
     * the converted figure back from _SELL_AMT.
     */
    protected int lbl_GET_EXCH_RATE() {
        _l(1389);
        getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _EX_RATE, "", "", "");
        _l(1390, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

   /**
    * Gathers the order's contract, maturity, option, strike, alternative index and user-field
    * details, and calls DX.Pricing MaintainDxPrice with action VALIDATE. Error text from that call
    * is reported against the alternative index field. Otherwise a return message is either an
    * error on the contract code or an override, depending on its first two characters. When no
    * error remains, the alternative index values are written back to the order.
    */
   protected int lbl_VALIDATE_DX_PRICE() {
      _l(1400);
      set(_ACTION, "VALIDATE");

      _l(1401);
      set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));

      _l(1402);
      set(_MATURITY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate));

      _l(1403);
      set(_CALL_PUT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOptionType));

      _l(1404);
      set(_PRICE, "");

      set(_INT_PRICE, "");

      _l(1406);
      set(_DLV_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy));

      _l(1407);
      set(_OPTION_STYLE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOptionStyle));

      _l(1408);
      set(_STRIKE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikePrice));

      set(_INT_STRIKE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdIntStrikePrice));

      _l(1409);
      set(_PRICE_SET, "");

      set(_PRICE_SOURCE, "");

      set(_SOURCE_REF, "");

      _l(1410);
      set(_ALT_IND_VALUES, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdAltIndId));

      _l(1412);
      set(_OPTION_TYPE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdExoticType));

      _l(1413);
      set(_TRADE_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));

      _l(1414);
      set(_USR_FLD_NAME, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldName));

      _l(1415);
      set(_USR_FLD_VAL, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldVal));

      _l(1416);
      set(_USR_FLD_TEXT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldText));

      _l(1417);
      set(_USR_FLD_PRICE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldPrice));

      _l(1418);
      getDX_Pricing().MaintainDxPrice(_PRICE_SET,_SOURCE_REF,_PRICE_SOURCE,_DLV_CCY,_OPTION_STYLE,_CONTRACT_CODE,_MATURITY,_STRIKE,_INT_STRIKE,_CALL_PUT,_ALT_IND_VALUES,_OPTION_TYPE,_TRADE_CCY,_USR_FLD_NAME,_USR_FLD_VAL,_USR_FLD_PRICE,_ACTION,_RET_MSG);

      _l(1421);
      if (boolVal(getEB_SystemTables().getEtext())) {
         _l(1422);
         getEB_SystemTables().setAf(getDX_Order()._Order_OrdAltIndId);

         _l(1423);
         getEB_ErrorProcessing().StoreEndError();

      } else {

         _l(1424);
         _l(1425);
         if (boolVal(_RET_MSG)) {

            _l(1426);
            // fGet with 1, 2 gives the first two characters of the message, and the text from the
            // third character on is passed on. Example: a message starting "1 " followed by text
            // becomes an error with that text on the contract code field.
            if (boolVal(op_equal(fGet(_RET_MSG, 1, 2), "1 "))) {

               _l(1427);
               getEB_SystemTables().setEtext(fGet(_RET_MSG, 3, 999));

               _l(1428);
               getEB_SystemTables().setAf(getDX_Order()._Order_OrdContractCode);

               _l(1429);
               getEB_ErrorProcessing().StoreEndError();

            } else {

               _l(1430);
               _l(1431);
               // Any other message is put in getText and raised as an override with _CURR_NO. If
               // getText starts with "N" afterwards, the same message becomes an end error on the
               // contract code.
               getEB_SystemTables().setText(fGet(_RET_MSG, 3, 999));

               _l(1432);
               getEB_OverrideProcessing().StoreOverride(_CURR_NO);

               _l(1433);
               if (boolVal(op_equal(fGet(getEB_SystemTables().getText(), 1, 1), "N"))) {

                  _l(1434);
                  getEB_SystemTables().setEtext(fGet(_RET_MSG, 3, 999));

                  _l(1435);
                  getEB_SystemTables().setAf(getDX_Order()._Order_OrdContractCode);

                  _l(1436);
                  getEB_ErrorProcessing().StoreEndError();

               }

               _l(1437);
            }

            _l(1438);
         }

         _l(1439);
         _l(1440);
         set(_RET_MSG, "");
      }

      _l(1441);
      _l(1442);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());

      _l(1443);
      set(_tmp_E, getEB_SystemTables().getE());

      _l(1444);
      // The same gate as in main: no error text, getE empty and getText not "NO".
      if (boolVal(op_and(op_and(NOT(_tmp_E), NOT(_tmp_ETEXT)), op_ne(getEB_SystemTables().getText(), "NO")))) {

         _l(1445);
         // The value MaintainDxPrice left in _ALT_IND_VALUES is written back only when validation
         // passed.
         getEB_SystemTables().setRNew(getDX_Order()._Order_OrdAltIndId, _ALT_IND_VALUES);

         _l(1447);
         set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

         _l(1448);
         if (boolVal(op_equal(FIELD(_tmp_ID_NEW, "-", 2), "0"))) {

            _l(1449);
            if (boolVal(NOT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice)))) {

               _l(1450);
               getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, _PRICE);

               _l(1451);
               getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecIntPrice, _INT_PRICE);

            }

            _l(1452);
            _l(1453);
            if (boolVal(NOT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice)))) {

               _l(1454);
               getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, _PRICE);

               _l(1455);
               getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriIntPrice, _INT_PRICE);

            }

            _l(1456);
         }

         _l(1457);
      }

      _l(1459);
      _l(1460, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Sets _OWN_BOOK to TRUE when the primary security account contains '-' and its account master
    * has a dealer book. It never sets FALSE; DEFAULT_SEC_PRICE sets FALSE before calling it.
    */
   protected int lbl_CHECK_OWN_BOOK() {
      _l(1474);
      set(_SAM_ID, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc));

      _l(1475);
      set(_CHK_OWN_BOOK, "");

      _l(1476);
      if (boolVal(INDEX(_SAM_ID, "-", 1))) {

         _l(1477);
         set(_R_SEC_ACC_MASTER, "");

         _l(1478);
         set(_readErr, "");

         _l(1479);
         set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_readErr));

         _l(1480);
         set(_CHK_OWN_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));

         _l(1481);
         if (boolVal(_CHK_OWN_BOOK)) {

            _l(1482);
            set(_OWN_BOOK, jAtVariable.TRUE);

         }

         _l(1483);
      }

      _l(1484);
      _l(1486, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Defaults an empty or zero secondary price from the CLOSING market price when several
    * conditions hold: customer funds checking is on, the primary account is not own-book and
    * contains '-', and the order is an OPTION with primary side BUY. Example: a BUY option with no
    * secondary price and a plain client account gets the external market price from
    * GetMarketPrice. A SELL order keeps its empty price.
    */
   protected int lbl_DEFAULT_SEC_PRICE() {
      _l(1490);
      set(_CHECK_FUNDS_ACTIVE, jAtVariable.FALSE);

      _l(1491);
      set(_OWN_BOOK, jAtVariable.FALSE);

      _l(1493, 180);
      // CHECK_FUNDS_BLOCK must run before the test, because it sets _CHECK_FUNDS_ACTIVE. It also
      // clears the error text.
      _Sys_PostGlobus = lbl_CHECK_FUNDS_BLOCK();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(1495, 180);
      _Sys_PostGlobus = lbl_CHECK_OWN_BOOK();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(1497);
      // _CHECK_FUNDS joins the three conditions into one long truth value. If any is false, the
      // market price is not fetched.
      _CHECK_FUNDS = op_and(op_and(_CHECK_FUNDS_ACTIVE, NOT(_OWN_BOOK)), INDEX(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc), "-", 1));

      _l(1499);
      set(_PRICE_SET, "CLOSING");

      _l(1500);
      set(_CONTRACT_ID, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));

      _l(1501);
      set(_MATURITY_DATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate));

      _l(1502);
      set(_STRIKE_PRICE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdIntStrikePrice));

      _l(1503);
      set(_CALL_OR_PUT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOptionType));

      _l(1504);
      set(_MARKET_PRICE, "");

      _l(1505);
      set(_EXT_MARKET_PRICE, "");

      _l(1506);
      set(_REC_PRICE, "");

      _l(1507);
      set(_CONTROL_VAR, "");

      _l(1508);
      set(_ER, "");

      _l(1509);
      set(_RETURN_CODE, "");

      _l(1510);
      if (boolVal(op_and(op_and(_CHECK_FUNDS, op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeType), "OPTION")), op_and(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriBuySell), "BUY"), op_or(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), ""), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), 0L)))))) {

         _l(1512);
         getDX_Pricing().GetMarketPrice(_PRICE_SET,_CONTRACT_ID,_MATURITY_DATE,_STRIKE_PRICE,_CALL_OR_PUT_CODE,_MARKET_PRICE,_EXT_MARKET_PRICE,_REC_PRICE,"",_CONTROL_VAR,_RETURN_CODE);

         _l(1513);
         getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, _EXT_MARKET_PRICE);

      }

      _l(1514);
      _l(1517, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Assigns the secondary lots across the primary customers through DX.Order OrdAssignLots, then
    * recalculates the primary lots in CALC_FILLED_PRI_LOTS. With no OFS overrides, or when FIND
    * returns 1 for "NO" in field 2 of the overrides, _CAN_UPDATE is set to TRUE.
    */
   protected int lbl_DEFAULT_PRI_LOTS_NET_COST() {
      _l(1521);
      set(_NO_LOTS_TO_ASSIGN, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecLots));

      _l(1525);
      if (boolVal(getEB_Interface().getOfsOverrides())) {

         _l(1526);
         switch (FIND("NO", get(getEB_Interface().getOfsOverrides(), 2L, 0, 0), null, _OVERRIDE_POSITION, null, null, 2)) {

            case 1: {
               _l(1527);
               set(_CAN_UPDATE, jAtVariable.TRUE);
               break;
            }

            default:
               break;
         }
         _l(1528);
      } else {

         _l(1529);
         _l(1530);
         set(_CAN_UPDATE, jAtVariable.TRUE);
      }

      _l(1531);
      _l(1533);
      set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());

      _l(1534);
      // Outside the browser the assignment runs whenever getE is empty. Inside the browser,
      // _CAN_UPDATE must also be true.
      if (boolVal(op_or(op_and(getEB_Interface().getOfsBrowser(), _CAN_UPDATE), NOT(_tmp_OFS_d_BROWSER)))) {

         _l(1536);
         set(_tmp_E, getEB_SystemTables().getE());

         _l(1537);
         if (boolVal(NOT(_tmp_E))) {

            _l(1538);
            getDX_Order().OrdAssignLots(_NO_LOTS_TO_ASSIGN,_RETURN_CODE);

         }

         _l(1539);
      }

      _l(1541);
      _l(1542, 180);
      _Sys_PostGlobus = lbl_CALC_FILLED_PRI_LOTS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(1544, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Clears the error text, then sets _CHECK_FUNDS_ACTIVE to TRUE when the DX parameter record's
    * check-customer-funds field is exactly "YES". It never sets FALSE; the caller does that before
    * calling.
    */
   protected int lbl_CHECK_FUNDS_BLOCK() {
      _l(1464);
      getEB_SystemTables().setEtext("");

      _l(1465);
      set(_CHECK_CUST_FUNDS, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParCheckCustFunds, 0, 0));

      _l(1466);
      if (boolVal(op_equal(_CHECK_CUST_FUNDS, "YES"))) {

         _l(1467);
         set(_CHECK_FUNDS_ACTIVE, jAtVariable.TRUE);

      }

      _l(1468);
      _l(1470, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

	
	/**
	 * Works out the primary lots after assignment as the old primary lots minus the new ones. A
	 * non-zero difference replaces the primary lots, and a zero difference keeps the new value.
	 * Example: old 10 and new 4 make the primary lots 6; old 10 and new 10 leave 10. With a single
	 * value in the field, setComi also takes the result, so the later OrdCheckFields call and the
	 * write-back in DO_CHECK_FIELD use it.
	 */
	protected int lbl_CALC_FILLED_PRI_LOTS() {
		_l(1551);
		set(_AVAIL_LOTS, getEB_SystemTables().getROld(Integer.valueOf(getDX_Order()._Order_OrdPriLots)));

		_l(1552);
		set(_SETT_LOTS, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriLots)));

		_l(1553);
		set(_EXE_PRI_LOTS, op_sub(_AVAIL_LOTS, _SETT_LOTS));
		_l(1554);
		set(_CNT_LOTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriLots)), Character.valueOf(jAtVariable.VM)));

		_l(1555);
		if (boolVal(op_ne(_EXE_PRI_LOTS, 0L))) {
			_l(1556);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLots, _EXE_PRI_LOTS);
		} else {
			_l(1557);
			_l(1558);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLots, _SETT_LOTS);
		}
		_l(1559);
		_l(1560);
		if (boolVal(op_equal(_CNT_LOTS, 1L))) {
			_l(1561);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriLots));
		}
		_l(1562);
		_l(1564, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_GET_TAX_AMT() {
		_l(1570);
		// Runs when an account-currency amount exists or the trade-currency amount is still empty.
		// Because VALID_CUST_COMBINATION empties the trade-currency field first, the second part
		// holds on every call from there.
		if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
			_l(1572);
			// Same currency: the tax amount in account currency is taken over as is
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy), get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriAccCcy)), Integer.valueOf(1), _CUST, 0)))) {
				_l(1573);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
					_l(1574);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtTcy)));
					set(_tmp, Integer.valueOf(1), _CUST, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}));
					getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTaxAmtTcy, _tmp);
				}
				_l(1575);
			} else {
				_l(1577);
				// Different currencies: convert the tax amount into the trade currency
				_l(1579);
				set(_EX_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriExRateAcc)), Integer.valueOf(1), _CUST, 0));
				_l(1580);
				set(_BUY_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriAccCcy)), Integer.valueOf(1), _CUST, 0));
				_l(1581);
				set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy)));
				_l(1582);
				set(_BUY_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}));
				// _SELL_AMT is set to 0 before the call and read back afterwards as the converted
				// amount.
				_l(1583);
				set(_SELL_AMT, 0L);
				_l(1585, 180);
				_Sys_PostGlobus = lbl_GET_EXCH_RATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1587);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
					_l(1588);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtTcy)));
					set(_tmp, Integer.valueOf(1), _CUST, _CNT, _SELL_AMT);
					getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTaxAmtTcy, _tmp);
				}
				_l(1589);
			}
			_l(1590);
		}
		_l(1592);
		_l(1593, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Each non-empty tax amount, in either currency, needs a tax type at the same customer and
	 * sub-value. A missing type raises DX.RTN.INP.MISS.TAX.TYPE at that position. The inner bound
	 * is _NO_OF_ACY_AMT as the caller last set it.
	 */
	protected int lbl_VALIDATE_TAX_AMT() {
		// For each tax amount check if a tax type exists.
		_l(1601);
		jVar custIndex = jVarFactory.get(1);
		while (_TestFor_(custIndex, _NO_OF_CUST, 1L)) {
			set(_CUST, custIndex);
			_isContinue_ = false;
			_l(1602);
			jVar amtIndex = jVarFactory.get(1);
			while (_TestFor_(amtIndex, _NO_OF_ACY_AMT, 1L)) {
				set(_CNT, amtIndex);
				_isContinue_ = false;
				_l(1603);
				if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
					_l(1604);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
						_l(1605);
						getEB_SystemTables().setEtext("DX.RTN.INP.MISS.TAX.TYPE");
						_l(1606);
						getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriTaxType);
						_l(1607);
						getEB_SystemTables().setAv(_CUST);
						_l(1608);
						getEB_SystemTables().setAs(_CNT);
						_l(1609);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1610);
				}
				_l(1611);
				_l(1612);
				set(amtIndex, _CNT);
				set(amtIndex, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1613);
			set(custIndex, _CUST);
			set(custIndex, _inc2(_CUST, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1614, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * For customer _CUST, every sub-value with a tax code or tax type must also have a tax amount
	 * in account or trade currency; otherwise DX.RTN.RTN.INP.MISS is stored against the
	 * account-currency amount. Example: code set, type empty and both amounts empty give the
	 * error; one amount present passes.
	 */
	protected int lbl_VALIDATE_TAX_CODE() {
		// For each Tax Code check if Tax Amt exists.
		_l(1620);
		set(_NO_OF_TX_CODE, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxCode)), Integer.valueOf(1), _CUST, 0), Character.valueOf(jAtVariable.SM)));

		_l(1621);
		jVar codeIndex = jVarFactory.get(1);
		while (_TestFor_(codeIndex, _NO_OF_TX_CODE, 1L)) {
			set(_CNT, codeIndex);
			_isContinue_ = false;
			_l(1622);
			if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxCode)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
				_l(1623);
				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
					_l(1624);
					getEB_SystemTables().setEtext("DX.RTN.RTN.INP.MISS");
					_l(1625);
					getEB_SystemTables().setAf(getDX_Order()._Order_OrdTaxAmtAcy);
					_l(1626);
					getEB_SystemTables().setAv(_CUST);
					_l(1627);
					getEB_SystemTables().setAs(_CNT);
					_l(1628);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1629);
			}
			_l(1630);
			_l(1631);
			set(codeIndex, _CNT);
			set(codeIndex, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1632, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Checks one tax type, at customer _CUST and sub-value _CNT, through CG.ChargeConfig
	 * TaxType_Read. Example: "*VAT" reads VAT and raises DX.RTN.INVALID.TAX.TYPE if the read
	 * fails. "VAT" without the star raises DX.RTN.PREFIX.TAX.TYPE if the read succeeds. It then
	 * repeats the needs-an-amount check for the same position.
	 */
	protected int lbl_VALIDATE_TAX_TYPE() {
		_l(1640);
		// A leading "*" marks a tax type whose remainder must exist; without it the tax type must not exist
		if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
			_l(1641);
			set(_TAX_TYPE_ID, FIELDS(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "*", Integer.valueOf(2)));
			_l(1642);
			set(_R_TAX_TYPE, getCG_ChargeConfig().TaxType_Read(_TAX_TYPE_ID, _ERR));
			_l(1643);
			if (boolVal(_ERR)) {
				_l(1644);
				getEB_SystemTables().setEtext("DX.RTN.INVALID.TAX.TYPE");
				_l(1645);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriTaxType);
				_l(1646);
				getEB_SystemTables().setAv(_CUST);
				_l(1647);
				getEB_SystemTables().setAs(_CNT);
				_l(1648);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1649);
		} else {
			_l(1650);
			_l(1651);
			set(_TAX_TYPE_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}));
			_l(1652);
			set(_R_TAX_TYPE, getCG_ChargeConfig().TaxType_Read(_TAX_TYPE_ID, _ERR));
			_l(1653);
			if (boolVal(NOT(_ERR))) {
				_l(1654);
				getEB_SystemTables().setEtext("DX.RTN.PREFIX.TAX.TYPE");
				_l(1655);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriTaxType);
				_l(1656);
				getEB_SystemTables().setAv(_CUST);
				_l(1657);
				getEB_SystemTables().setAs(_CNT);
				_l(1658);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1659);
		}
		_l(1660);
		_l(1664);
		if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxCode)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
			_l(1665);
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
				_l(1666);
				getEB_SystemTables().setEtext("DX.RTN.RTN.INP.MISS");
				_l(1667);
				getEB_SystemTables().setAf(getDX_Order()._Order_OrdTaxAmtAcy);
				_l(1668);
				getEB_SystemTables().setAv(_CUST);
				_l(1669);
				getEB_SystemTables().setAs(_CNT);
				_l(1670);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1671);
		}
		_l(1672);
		_l(1673, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    protected int lbl_GET_CONTRACT_REC()
    {
        // _R_DXCM, loaded here, is read again later by CHECK_AND_CALC_STRIKE_PRICE for the price
        // decimals. After a read error the message is stored and the paragraph still returns -1,
        // so cross-validation goes on with an empty record.
        _l(1681); set(_R_DXCM, "");
        _l(1682); set(_ER, "");
        _l(1683); set(_ID_DXCM, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
        _l(1685); set(_R_DXCM, getDX_Configuration().ContractMaster_Read(_ID_DXCM, _ER));
        _l(1687);
        if (boolVal(_ER))
        {
            _l(1688); getEB_SystemTables().setEtext("DX-INVALID.CONTRACT.FOR.CROSSVAL");
            _l(1689); getEB_ErrorProcessing().StoreEndError();
        }
        _l(1690); //end
        _l(1692, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     *Is this a fill?
     *<li>Yes when the id has a non-zero second '-' part and trades are to be created
     *<li>Otherwise it is not a fill
     */
    protected int lbl_IS_THIS_A_FILL()
    {
        // _ORDER_FILL starts FALSE on each run, so a fill flag from an earlier order cannot carry
        // over.
        _l(1699); set(_ORDER_FILL, jAtVariable.FALSE);
        _l(1700); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(1701);
        // Example: an ID whose second part is 0 is not a fill, whatever CREATE.TRADES holds. A
        // second part of 3 with CREATE.TRADES "YES" is a fill.
        if (boolVal(op_and(op_ne(FIELD(_tmp_ID_NEW,"-",Integer.valueOf(2)),0L)
            ,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCreateTrades)),"YES"))))
        {
            _l(1703); set(_ORDER_FILL, jAtVariable.TRUE);
        }
        _l(1704); //end
        _l(1706, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds a two-field currency pair, trade currency then delivery currency, and has DX.Trade
     * DetermineExchangeType fill _OTC_OPTION and _EXCHANGE_TYPE for the contract. Both are cleared
     * first, so they stay empty if the call sets nothing.
     */
    protected int lbl_GET_EXCHANGE_TYPE()
    {
        _l(1713); set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
        _l(1715); set(_CCY_PAIR, "");
        _l(1716); set(_CCY_PAIR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy)));
        _l(1717); set(_CCY_PAIR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDlvCcy)));
        _l(1718); set(_OTC_OPTION, "");
        _l(1719); set(_EXCHANGE_TYPE, "");
        _l(1720); getDX_Trade().DetermineExchangeType(_CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE);
        _l(1721, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CHECK_ORDER_AMEND()
    {
        _l(1728);
        // Secondary lots above the lots open raise DX-LOTS.FILLED.MORE.THAN.AVAILABLE. This check
        // runs whether or not the order lots changed.
        if (boolVal(op_gt(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecLots) , getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdLotsOpen)))))
        {
            _l(1729); getEB_SystemTables().setAf(getDX_Order()._Order_OrdSecLots);
            _l(1730); getEB_SystemTables().setEtext("DX-LOTS.FILLED.MORE.THAN.AVAILABLE");
            _l(1731); getEB_ErrorProcessing().StoreEndError();
        }
        _l(1732); //end
        _l(1734);
        // The rest runs only when the order lots differ between the old and new record. New order
        // lots below the lots filled raise DX-LOTS.CHANGED.LESS.THAN.CLOSED.LOTS.
        if (boolVal(op_ne(getEB_SystemTables().getROld(getDX_Order()._Order_OrdOrderLots) , getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderLots)))))
        {
            _l(1735);
            if (boolVal(op_lt(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderLots) , getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdLotsFilled)))))
            {
                _l(1736); getEB_SystemTables().setAf(getDX_Order()._Order_OrdOrderLots);
                _l(1737); getEB_SystemTables().setEtext("DX-LOTS.CHANGED.LESS.THAN.CLOSED.LOTS");
                _l(1738); getEB_ErrorProcessing().StoreEndError();
            }
            _l(1739); //end
            _l(1740); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1741);
            // Any pending error text, including one from the checks above, blocks the lot
            // adjustment.
            if (boolVal(NOT(_tmp_ETEXT)))
            {
                _l(1742); set(_NO_OF_MULTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustNo)),Character.valueOf(jAtVariable.VM)));
                _l(1743); set(_OLD_ORIG_LOTS, SUM(getEB_SystemTables().getROld(Integer.valueOf(getDX_Order()._Order_OrdPriOrigLots))));
                // The whole difference, new order lots minus the sum of old primary original lots,
                // is added to each primary customer's original lots and lots. Customers whose lots
                // are "0" are skipped. Example: old original lots 6 and 4 (sum 10) with new order
                // lots 12 give a difference of 2, so original lots become 8 and 6, and each
                // customer's old lots also rise by 2.
                _l(1744); set(_DIFF_LOTS, op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderLots)),_OLD_ORIG_LOTS));
                /** We need to change the position orig lots too */
                _l(1745); set(_BUILD_CNTR, 0L);
                _l(1746);
                jVar forCounter = jVarFactory.get(1);
                while (_TestFor_(forCounter, _NO_OF_MULTS, 1L))
                {
                    set(_J, forCounter);
                    _isContinue_=false;
                    _l(1749);
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriLots)),Integer.valueOf(1),_J,0) , "0")))
                    {
                        _l(1750); set(_OLD_LOTS, get(getEB_SystemTables().getROld(Integer.valueOf(getDX_Order()._Order_OrdPriOrigLots)),Integer.valueOf(1),_J,0));
                        _l(1751); set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriOrigLots)));
                        set(_tmp, Integer.valueOf(1),_J,Integer.valueOf(0),op_add(_OLD_LOTS,_DIFF_LOTS));
                        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriOrigLots, _tmp);
                        _l(1752); set(_OLD_PRI, get(getEB_SystemTables().getROld(Integer.valueOf(getDX_Order()._Order_OrdPriLots)),Integer.valueOf(1),_J,0));
                        _l(1753); set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriLots)));
                        set(_tmp, Integer.valueOf(1),_J,Integer.valueOf(0),op_add(_OLD_PRI,_DIFF_LOTS));
                        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLots, _tmp);
                    }
                    _l(1754); //end
                    _l(1755);
                    set(forCounter, _J);
                    set(forCounter, _inc2(_J, 1L));
                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
            }
            _l(1756); //end
        }
        _l(1757); //end
        _l(1758, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the closeout trade IDs and the closeout lots in step, using two REMOVE calls, reads
     * each trade, and checks that it can close out this order. It must have the same contract,
     * option type, maturity and strike, matching counterparties, a single customer on both
     * records, and closeout lots within the trade's lots. Errors carry the trade's position in the
     * list through _TRD_CNT as the value position, under the closeout trade field REAL_CROSSVAL
     * set.
     */
    protected int lbl_CHK_ELIGIBILITY_TO_AUTO_SETTLEMENT(){
        _l(1765);
        set(_CURR_BUY_SELL,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriBuySell));
        _l(1766);
        set(_CURR_PRI_CUS,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo));
        _l(1767);
        set(_CURR_PRI_PORT,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc));
        _l(1768);
        set(_CURR_SEC_CUS,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustNo));
        _l(1769);
        set(_CURR_SEC_PORT,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecSecAcc));
        _l(1771);
        set(_TRADE_ID_LIST,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCloseoutTrade));
        _l(1772);
        set(_CLOSEOUT_LOTS_LIST,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCloseoutLots));
        _l(1773);
        set(_TRD_CNT,1L);
        _l(1774);
        do{
            _isContinue_ = false;
            _l(1775);
            REMOVE(_TRD_ID,_TRADE_ID_LIST,_TRD_POS);
            _l(1776);
            REMOVE(_CLOSE_LOT,_CLOSEOUT_LOTS_LIST,_CLOSE_POS);
            _l(1777);
            // The loop ends when REMOVE returns an empty ID with no delimiter left, so an empty
            // list checks nothing.
            if(_isBreak_||!boolVal(op_cat(_TRD_ID,_TRD_POS)))
                break;
            _l(1778,180);
            _Sys_PostGlobus = lbl_READ_DX_TRADE();
            if(_Sys_PostGlobus != -1)
                return(_Sys_PostGlobus);
            _l(1781);
            set(_TRD_BUY_SELL,get(_R_TRD_REC,getDX_Trade()._Trade_TraPriBuySell,0,0));
            _l(1782);
            set(_TRD_PRI_CUS,get(_R_TRD_REC,getDX_Trade()._Trade_TraPriCustNo,0,0));
            _l(1783);
            set(_TRD_PRI_PORT,get(_R_TRD_REC,getDX_Trade()._Trade_TraPriSecAcc,0,0));
            _l(1784);
            set(_TRD_SEC_CUS,get(_R_TRD_REC,getDX_Trade()._Trade_TraSecCustNo,0,0));
            _l(1785);
            set(_TRD_SEC_PORT,get(_R_TRD_REC,getDX_Trade()._Trade_TraSecSecAcc,0,0));
            _l(1788);
            // Only the first differing attribute is reported per trade, because the contract,
            // option type, maturity and strike tests are nested in else branches.
            if(boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode),get(_R_TRD_REC,getDX_Trade()._Trade_TraContractCode,0,0)))){
                _l(1790);
                _l(1791);
                getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                _l(1792);
                getEB_SystemTables().setAv(_TRD_CNT);
                _l(1793);
                getEB_ErrorProcessing().StoreEndError();
            }else{
                if(boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOptionType),get(_R_TRD_REC,getDX_Trade()._Trade_TraOptionType,0,0)))){
                    _l(1796);
                    _l(1797);
                    getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                    _l(1798);
                    getEB_SystemTables().setAv(_TRD_CNT);
                    _l(1799);
                    getEB_ErrorProcessing().StoreEndError();
                }else{
                    if(boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate),get(_R_TRD_REC,getDX_Trade()._Trade_TraMaturityDate,0,0)))){
                        _l(1802);
                        _l(1803);
                        getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                        _l(1804);
                        getEB_SystemTables().setAv(_TRD_CNT);
                        _l(1805);
                        getEB_ErrorProcessing().StoreEndError();
                    }else{
                        if(boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikePrice),get(_R_TRD_REC,getDX_Trade()._Trade_TraStrikePrice,0,0)))){
                            _l(1808);
                            _l(1809);
                            getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                            _l(1810);
                            getEB_SystemTables().setAv(_TRD_CNT);
                            _l(1811);
                            getEB_ErrorProcessing().StoreEndError();
                        }else{
                            // Same direction means the sides cross over. Example: a BUY order with
                            // primary portfolio P1 and secondary customer C2 needs a BUY trade
                            // whose secondary portfolio is P1 and whose primary customer is C2.
                            // With no order portfolio, the order's primary customer must be the
                            // trade's secondary customer, and the order's secondary portfolio the
                            // trade's primary one.
                            if(boolVal(op_equal(_CURR_BUY_SELL,_TRD_BUY_SELL))){
                                _l(1815);
                                _l(1816);
                                if(boolVal(op_and(op_ne(_CURR_PRI_PORT,""),op_or(op_ne(_CURR_PRI_PORT,_TRD_SEC_PORT),op_ne(_CURR_SEC_CUS,_TRD_PRI_CUS))))){
                                    _l(1817);
                                    getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                                    _l(1818);
                                    getEB_SystemTables().setAv(_TRD_CNT);
                                    _l(1819);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                _l(1820);
                                _l(1821);
                                if(boolVal(op_and(op_equal(_CURR_PRI_PORT,""),op_or(op_ne(_CURR_PRI_CUS,_TRD_SEC_CUS),op_ne(_CURR_SEC_PORT,_TRD_PRI_PORT))))){
                                    _l(1822);
                                    getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                                    _l(1823);
                                    getEB_SystemTables().setAv(_TRD_CNT);
                                    _l(1824);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                _l(1825);
                            }else{
                                // Opposite directions must line up directly: the order's primary
                                // portfolio or customer matches the trade's primary side, and its
                                // secondary side matches the trade's secondary side.
                                if(boolVal(op_ne(_CURR_BUY_SELL,_TRD_BUY_SELL))){
                                    _l(1827);
                                    _l(1828);
                                    if(boolVal(op_and(op_ne(_CURR_PRI_PORT,""),op_or(op_ne(_CURR_PRI_PORT,_TRD_PRI_PORT),op_ne(_CURR_SEC_CUS,_TRD_SEC_CUS))))){
                                        _l(1829);
                                        getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                                        _l(1830);
                                        getEB_SystemTables().setAv(_TRD_CNT);
                                        _l(1831);
                                        getEB_ErrorProcessing().StoreEndError();
                                    }
                                    _l(1832);
                                    _l(1833);
                                    if(boolVal(op_and(op_equal(_CURR_PRI_PORT,""),op_or(op_ne(_CURR_PRI_CUS,_TRD_PRI_CUS),op_ne(_CURR_SEC_PORT,_TRD_SEC_PORT))))){
                                        _l(1834);
                                        getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                                        _l(1835);
                                        getEB_SystemTables().setAv(_TRD_CNT);
                                        _l(1836);
                                        getEB_ErrorProcessing().StoreEndError();
                                    }
                                    _l(1837);
                                }
                            }
                        }
                    }
                }
            }
            _l(1839);
            _l(1841);
            set(_TRD_CNT_MULT,DCOUNT(_TRD_PRI_CUS,jAtVariable.VM));
            _l(1842);
            set(_ORD_CNT_MULT,DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo),jAtVariable.VM));
            _l(1843);
            // DCOUNT of a single value is 1. Several customers on either record, or none, raises
            // DX-NO.MULTI.VALUE; the counts are compared with the string "1".
            if(boolVal(op_or(op_ne(_TRD_CNT_MULT,"1"),op_ne(_ORD_CNT_MULT,"1")))){
                _l(1844);
                getEB_SystemTables().setEtext("DX-NO.MULTI.VALUE");
                _l(1845);
                getEB_SystemTables().setAv(_TRD_CNT);
                _l(1846);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1847);
            _l(1849,180);
            // CHECK_LOTS reads _CLOSE_LOT and _R_TRD_REC from this pass, so it must follow
            // READ_DX_TRADE for the same trade.
            _Sys_PostGlobus = lbl_CHECK_LOTS();
            if(_Sys_PostGlobus != -1)
                return(_Sys_PostGlobus);
            _l(1850);
            set(_TRD_CNT,op_add(_TRD_CNT,1L));
            _l(1851);
        }while(!_isBreak_&&_loop_);
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(1853,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * An empty closeout lot for a trade raises DX-ORDER.CLOSEOUT.INPUT.MAND; a closeout of 0 is
     * treated the same, because it tests false. Otherwise the closeout must not exceed the trade's
     * primary lots. Example: trade lots 50 and closeout 60 raise DX-LOTS.MORE.THAN.AVAILABLE,
     * while a closeout of 50 passes.
     */
    protected int lbl_CHECK_LOTS(){
        _l(1858);
        if(boolVal(_CLOSE_LOT)){
            _l(1859);
            if(boolVal(op_gt(_CLOSE_LOT,get(_R_TRD_REC,getDX_Trade()._Trade_TraPriLots,0,0)))){
                _l(1860);
                getEB_SystemTables().setEtext("DX-LOTS.MORE.THAN.AVAILABLE");
                _l(1861);
                getEB_SystemTables().setAv(_TRD_CNT);
                _l(1862);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1863);
        }else{
            _l(1864);
            _l(1865);
            getEB_SystemTables().setEtext("DX-ORDER.CLOSEOUT.INPUT.MAND");
            _l(1866);
            getEB_SystemTables().setAv(_TRD_CNT);
            _l(1867);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1868);
        _l(1869,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Reads the trade named by _TRD_ID into _R_TRD_REC. _TRD_ERR takes any read error, and the
     * caller compares the fields of whatever record was returned.
     */
    protected int lbl_READ_DX_TRADE(){
        _l(1872);
        set(_R_TRD_REC,"");
        _l(1873);
        set(_TRD_ERR,"");
        _l(1874);
        set(_R_TRD_REC,getDX_Trade().Trade_Read(_TRD_ID,_TRD_ERR));
        _l(1875,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Calls DX.Fees UpdMultiChrgTax once per primary customer, with charge details holding the
     * customer number and "P", then once for the secondary customer with "S". Example: two primary
     * customers make three calls in all.
     */
    protected int lbl_MULTIPLE_CHARGE_CALC(){
        _l(1884);
        set(_TOTAL_CUS,DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo),jAtVariable.VM));
        _l(1885);
        // The loop takes its next counter from _CUS_POS plus one, which keeps the long field and
        // the loop variable in step.
        for(long pos = 1L;_TestFor_(pos,_TOTAL_CUS,1L);pos = _inc2(_CUS_POS,1L)){
            _CUS_POS = pos;
            _isContinue_ = false;
            _l(1886);
            set(_PRI_CUST_NO,"");
            _l(1887);
            set(_PRI_CUST_NO,get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo),1,_CUS_POS,0));
            _l(1888);
            set(_CHARGE_DETAILS,1,0,0,_PRI_CUST_NO);
            _l(1889);
            set(_CHARGE_DETAILS,2,0,0,"P");
            _l(1890,180);
            _Sys_PostGlobus = lbl_CALL_DX_UPD_MULTI_CHARGE_TAX();
            if(_Sys_PostGlobus != -1)
                return(_Sys_PostGlobus);
            _l(1891);
            long currentPos = _CUS_POS;
        }
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(1894);
        set(_SEC_CUST_NO,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustNo));
        _l(1895);
        set(_CHARGE_DETAILS,1,0,0,_SEC_CUST_NO);
        _l(1896);
        set(_CHARGE_DETAILS,2,0,0,"S");
        _l(1897,180);
        _Sys_PostGlobus = lbl_CALL_DX_UPD_MULTI_CHARGE_TAX();
        if(_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        _l(1898,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Passes the current _CHARGE_DETAILS to DX.Fees UpdMultiChrgTax, with the other two arguments
     * empty.
     */
    protected int lbl_CALL_DX_UPD_MULTI_CHARGE_TAX(){
        _l(1906);
        getDX_Fees().UpdMultiChrgTax(_CHARGE_DETAILS,"","");
        _l(1907,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Accepts no arguments. A NeedRestartException from the run calls invokeRestart, clears the
     * restart flag and re-creates the fields with create before the run is tried again. The loop
     * ends only when invoke returns or throws some other exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.ORD.CROSSVAL has 0 arguments ");
        }
        jVar retVar = null;
        for (;;) {
            try {
                retVar = invoke();
                break;
            } catch(NeedRestartException ex) {
                invokeRestart("DX_ORD_CROSSVAL_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        return retVar;
    }

    /**
     * Returns the instance held in the session runtime cache under this class name, or creates and
     * initialises a new one. A new instance is not cached here; stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession ts) {
        jRunTime result = ts.getRuntimeCache("DX_ORD_CROSSVAL_cl");
        if (result == null) {
            result = new DX_ORD_CROSSVAL_cl();
            result.init(ts);
        }
        return result;
    }

    /**
     * Puts this instance into the session runtime cache. When setRuntimeCache reports success,
     * later init calls empty the existing jVars with reset instead of creating new ones.
     */
    public void stack(DX_ORD_CROSSVAL_cl stackThis) {
        boolean stacked = session.setRuntimeCache("DX_ORD_CROSSVAL_cl", stackThis);
        if (stacked) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop. A JBCCatchableException is passed to
     * lbl_CATCH__ERROR, and it is rethrown at the end only if that handler returns
     * Integer.MIN_VALUE or throws itself. A positive result from main is dispatched through CB,
     * and zero or below goes to check. The fields are released and the instance is cached before
     * any rethrow, and _Sys_RetRoutine is returned.
     */
    public jVar invoke() {
        // The session precision is saved here and put back after invokeStop, before any caught
        // exception is rethrown.
        int precision = session.getPrecision();
        invokeStart("DX_ORD_CROSSVAL_cl",false,new jVar[]{});
        JBCCatchableException exceptionCaugth = null;
        int returnValue = 0;
        try {
            returnValue = main();
        } catch (JBCCatchableException ce) {
            try {
                int stateCatch = lbl_CATCH__ERROR();
                if (stateCatch == Integer.MIN_VALUE) {
                    exceptionCaugth = ce;
                }
            } catch (JBCCatchableException ce2) {
                exceptionCaugth = ce2;
            }
        }
        if (returnValue > 0) {
            CB(returnValue);
        } else {
            check(returnValue);
        }
        release();

        invokeStop("DX_ORD_CROSSVAL_cl",false,new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (exceptionCaugth != null) {
            throw exceptionCaugth;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The routine name in dotted form, the same name used in the argument-count message of
     * invoke(Object...).
     */
    public String getBASICName() {
        return "DX.ORD.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "DX.ORD.CROSSVAL";
    }

    public int getNbLines() {
        return 1153;
    }

    public static int getNbLinesStatic() {
        return 1153;
    }

    /**
     * Builds, on first call only, the names of the working variables in dotted form with their
     * Java type in brackets. getVarValue and setVarValue take names in this form.
     */
    public String[] getVarList()
    {

        if (_varList_ == null)
        {
            _varList_ = new String[]
                   {             
                       
                "ACTION(jVar)",
                "AF.LOC(jVar)",
                "ALL.CHARGES(jVar)",
                "ALT.IND.VALUES(jVar)",
                "AS.LOC(jVar)",
                "AV.LOC(jVar)",
                "AVAIL.LOTS(jVar)",
                "BASE.CCY(jVar)",
                "BUILD.CNTR(jVar)",
                "BULK.TRADE(jVar)",
                "BUY.AMT(jVar)",
                "BUY.CCY(jVar)",
                "CALL.OR.PUT.CODE(jVar)",
                "CALL.PUT(jVar)",
                "CAN.UPDATE(jVar)",
                "CAP.FLOOR(jVar)",
                "CCY.COMP.MNE(jVar)",
                "CCY.ID(jVar)",
                "CCY.MARKET(jVar)",
                "CCY.PAIR(jVar)",
                "CCY.RECORD(jVar)",
                "CHARGE.DETAILS(jVar)",
                "CHECK.CUST.FUNDS(jVar)",
                "CHECK.FUNDS(long)",
                "CHECK.FUNDS.ACTIVE(jVar)",
                "CHK.OWN.BOOK(jVar)",
                "CLOSE.LOT(jVar)",
                "CLOSE.POS(jVar)",
                "CLOSEOUT.LOTS.LIST(jVar)",
                "CNT(jVar)",
                "CNT.LOTS(jVar)",
                "COMPANY.HAS.PRODUCT(jVar)",
                "CON.ID(jVar)",
                "CONTRACT.CODE(jVar)",
                "CONTRACT.ID(jVar)",
                "CONTROL.VAR(jVar)",
                "COUNT.PERIOD(jVar)",
                "COUNT.PYMT(jVar)",
                "CUR.ID.STAGE(jVar)",
                "CURR.BUY.SELL(jVar)",
                "CURR.NO(jVar)",
                "CURR.PRI.CUS(jVar)",
                "CURR.PRI.PORT(jVar)",
                "CURR.SEC.CUS(jVar)",
                "CURR.SEC.PORT(jVar)",
                "CUS.POS(long)",
                "CUST(jVar)",
                "CUST.BUY.SELL(jVar)",
                "CUSTCNT(jVar)",
                "DECIMALS(jVar)",
                "DIFF.LOTS(jVar)",
                "DIFFERENCE(jVar)",
                "DIGITAL.OPTION(jVar)",
                "DLV.CCY(jVar)",
                "DX.PARAM.SET(long)",
                "DX.TRA.EXCLUDE.VALUATION(jVar)",
                "ER(jVar)",
                "ERR(jVar)",
                "ERR.MSG(jVar)",
                "ERROR.TEXT(jVar)",
                "EX.RATE(jVar)",
                "EXCHANGE.RATE(jVar)",
                "EXCHANGE.TYPE(jVar)",
                "EXE.PRI.LOTS(jVar)",
                "EXT.MARKET.PRICE(jVar)",
                "EXT.PRICE(jVar)",
                "EXT.STRIKE(jVar)",
                "F.DX.PARAMETER(jVar)",
                "FIELD.NAME(jVar)",
                "FIELD.POS(jVar)",
                "FIELD.TO.LOCATE(jVar)",
                "I(jVar)",
                "ID.DXCM(jVar)",
                "INT.PRICE(jVar)",
                "INT.STRIKE(jVar)",
                "J(jVar)",
                "LCY.AMT(jVar)",
                "LOTS(jVar)",
                "MAND.SET(jVar)",
                "MARKET.PRICE(jVar)",
                "MAT.PERIOD(jVar)",
                "MATURITY(jVar)",
                "MATURITY.DATE(jVar)",
                "MIN.PRI.FIELDS(jVar)",
                "MIN.SEC.FIELDS(jVar)",
                "NO.LOTS.TO.ASSIGN(jVar)",
                "NO.OF.ACY.AMT(jVar)",
                "NO.OF.AV(jVar)",
                "NO.OF.CUST(jVar)",
                "NO.OF.CUSTOMERS(jVar)",
                "NO.OF.MULTS(jVar)",
                "NO.OF.SV(jVar)",
                "NO.OF.TX.CODE(jVar)",
                "NO.OF.TX.TYPE(jVar)",
                "OLD.LOTS(jVar)",
                "OLD.ORIG.LOTS(jVar)",
                "OLD.PRI(jVar)",
                "OPTION.STYLE(jVar)",
                "OPTION.TYPE(jVar)",
                "ORD.CNT.MULT(jVar)",
                "ORDER.FILL(jVar)",
                "OTC.OPTION(jVar)",
                "OVERRIDE.POSITION(jVar)",
                "OVR.CODE(jVar)",
                "OWN.BOOK(jVar)",
                "POS(jVar)",
                "PREM.AMT(jVar)",
                "PREM.CCY(jVar)",
                "PREM.EXRATE(jVar)",
                "PREM.PRICE(jVar)",
                "PRI.CUST.NO(jVar)",
                "PRI.FIELD(jVar)",
                "PRI.OWN.BOOK(jVar)",
                "PRI.PRICE(jVar)",
                "PRI.SEC.ACC(jVar)",
                "PRICE(jVar)",
                "PRICE.DPS(jVar)",
                "PRICE.SET(jVar)",
                "PRICE.SOURCE(jVar)",
                "PRICE.TYPE(jVar)",
                "PRODUCT.CODE(jVar)",
                "PRODUCT.INSTALLED(jVar)",
                "R.CONTRACT.MASTER(jVar)",
                "R.DX.PARAMETER(jVar)",
                "R.DXCM(jVar)",
                "R.SEC.ACC.MASTER(jVar)",
                "R.TAX.TYPE(jVar)",
                "R.TRD.REC(jVar)",
                "REC.MASTER(jVar)",
                "REC.PRICE(jVar)",
                "RESERVED.1(jVar)",
                "RESTRICT.ERROR(jVar)",
                "RESTRICT.SET(jVar)",
                "RET.MSG(jVar)",
                "RETURN.CODE(jVar)",
                "SAM.ID(jVar)",
                "SAVE.AF(jVar)",
                "SAVE.AS(jVar)",
                "SAVE.AV(jVar)",
                "SEC.ACC.MASTER.ID(jVar)",
                "SEC.CUST.NO(jVar)",
                "SEC.FIELD(jVar)",
                "SEC.OWN.BOOK(jVar)",
                "SEC.PRICE(jVar)",
                "SEC.SEC.ACC(jVar)",
                "SELL.AMT(jVar)",
                "SELL.CCY(jVar)",
                "SETT.LOTS(jVar)",
                "SOMELEFT(jVar)",
                "SOURCE.REF(jVar)",
                "STRIKE(jVar)",
                "STRIKE.PRICE(jVar)",
                "TAX.TYPE.ID(jVar)",
                "TOL.PCNT(jVar)",
                "TOTAL.CUS(jVar)",
                "TOTAL.PREM.AMT(jVar)",
                "TOTLOTS(jVar)",
                "TRADE.CCY(jVar)",
                "TRADE.COST(jVar)",
                "TRADE.ID.LIST(jVar)",
                "TRD.BUY.SELL(jVar)",
                "TRD.CNT(jVar)",
                "TRD.CNT.MULT(jVar)",
                "TRD.ERR(jVar)",
                "TRD.ID(jVar)",
                "TRD.POS(jVar)",
                "TRD.PRI.CUS(jVar)",
                "TRD.PRI.PORT(jVar)",
                "TRD.SEC.CUS(jVar)",
                "TRD.SEC.PORT(jVar)",
                "ULYING(jVar)",
                "USR.FLD.NAME(jVar)",
                "USR.FLD.PRICE(jVar)",
                "USR.FLD.TEXT(jVar)",
                "USR.FLD.VAL(jVar)",
                "VALID.PRODUCT(jVar)",
                "XX(jVar)",
                "Y.CNT(jVar)",
                "Y.CNT.USR.FLD(jVar)",
                "YENRI(jVar)",
                "YENRI.FLD(jVar)",
                "YERR(jVar)",
                "YPOS(jVar)",
                "readErr(jVar)",
                "tmp(jVar)",
                "tmp.AF(jVar)",
                "tmp.AS(jVar)",
                "tmp.AV(jVar)",
                "tmp.E(jVar)",
                "tmp.ETEXT(jVar)",
                "tmp.ID.NEW(jVar)",
                "tmp.OFS$BROWSER(jVar)",
                "tmp.V(jVar)"

                   };
        }
        return _varList_ ;
    }

    /**
     * Reads a working variable by name through reflection. A trailing "(type)" is cut off, the
     * name is converted with jSystem.convertNameVar, and the field is looked up on this class and
     * then on the superclass. long fields are formatted as numbers and jVar fields through
     * toExternalString. A field not found on either class, or any other exception, yields "N/A".
     */
    public String getVarValue(String VarName)
    {

        int pos = VarName.lastIndexOf("(");
        String varType = "jVar" ;
        if (pos > 0)
        {
            String index =VarName.substring(pos+1,VarName.length()-1);
            VarName = VarName.substring(0,pos);
        }

        String varRealName = jSystem.convertNameVar(VarName);

        // Look the field up on this class first, then on the superclass
        try
        {
            Class cls = getClass();
            Field fld = null ;
            String retType = "unknow" ;
            try
            {
                fld = cls.getDeclaredField(varRealName);
                retType = fld.getType().getName();

            }
            catch (NoSuchFieldException e1)
            {
                cls = getClass().getSuperclass();
                fld = cls.getDeclaredField(varRealName);
                retType = fld.getType().getName();
            }

            if (retType.equals("long"))
            {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            else
            {
                if (retType.equals("String"))
                {
                    return (String)fld.get(this);
                }
                else
                {
                    if (retType.equals("unknow"))
                    {
                    	try
                        {
                            return ((jVar)fld.get(this)).toExternalString();
                        }
                        catch(Exception e)
                        {
                        	try
                            {
                            	return (String)fld.get(this);
                            }
                            catch(Exception e1)
                            {
                            	try
                                {
                                	return String.valueOf(((Long)fld.get(this)).longValue());
                                }
                                catch(Exception e2)
                                {
                                	
                                }
                            }
                        	
                        }
                    }
                    else
                    {
                        return ((jVar)fld.get(this)).toExternalString();
                    }
                }
            }
        }
        catch(Exception e)
        {
            return "N/A" ;
        }
        
        return "N/A" ;
        
    } 

    /**
     * Writes a working variable by name, with the bracketed type deciding how. "long" parses the
     * text into the long field, "String" stores it as is, and anything else calls set on the
     * existing jVar. A name without brackets is treated as jVar. Any exception, including a number
     * that does not parse, returns "! Failure !"; on success the value passed in is returned.
     */
    public String setVarValue(String VarName,String varValue)
    {

        int pos = VarName.lastIndexOf("(");
        String varType = "jVar" ;
        if (pos > 0)
        {
            varType =VarName.substring(pos+1,VarName.length()-1);
            VarName = VarName.substring(0,pos);
        }

        String varRealName = jSystem.convertNameVar(VarName);

        // Look the field up on this class first, then on the superclass
        try
        {
            Class cls = getClass();
            Field fld = null ;
            try
            {
                fld = cls.getDeclaredField(varRealName);
            }
            catch (NoSuchFieldException e1)
            {
                cls = getClass().getSuperclass();
                fld = cls.getDeclaredField(varRealName);
            }

            if (varType.equals("long"))
            {
                fld.setLong(this,Long.parseLong(varValue));
                return varValue ;
            }
            else
            {
                if (varType.equals("String"))
                {
                    fld.set(this,varValue);
                    return varValue ;
                }
                else
                {
                	((jVar)fld.get(this)).set(varValue);
                	return varValue ;
                }
            }
        }
        catch(Exception e)
        {
            return "! Failure !" ;
        }
    }

    /**
     * Init component (First call Create)
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance allocates its jVars with create. An instance that stack has already
        // cached keeps its jVar objects and only empties them with reset.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }

    }

    /**
     *  @return a reference of component[19] object CG.ChargeConfig
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
    {
        
        // Same lazy pattern as every accessor below: the held instance if set, else the session
        // cache entry for the component's name, else a new component stored in that cache. Later
        // lookups by that name in the same session then find the same instance.
        if (CG_ChargeConfig != null)
        {
            return CG_ChargeConfig ;
        }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null)
        {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig ;

    }

    /**
     *  @return a reference of component[13] object DX.Trade
     */
    private component_DX_Trade_13_cl getDX_Trade()
    {
        
        // DX.Trade supplies CalcOtcPremium, CalcFxotcAmtStrike, DetermineExchangeType, Trade_Read
        // and the trade field constants used by the closeout checks.
        if (DX_Trade != null)
        {
            return DX_Trade ;
        }
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null)
        {
            DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade ;

    }

    /**
     *  @return a reference of component[15] object DX.Pricing
     */
    private component_DX_Pricing_15_cl getDX_Pricing()
    {
        
        if (DX_Pricing != null)
        {
            return DX_Pricing ;
        }
        DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null)
        {
            DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
        }
        return DX_Pricing ;

    }

    /**
     *  @return a reference of component[21] object DX.Configuration
     */
    private component_DX_Configuration_21_cl getDX_Configuration()
    {
        
        if (DX_Configuration != null)
        {
            return DX_Configuration ;
        }
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null)
        {
            DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration ;

    }

    /**
     *  @return a reference of component[19] object ST.ExchangeRate
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        
        if (ST_ExchangeRate != null)
        {
            return ST_ExchangeRate ;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate ;

    }

    /**
     *  @return a reference of component[22] object EB.ErrorProcessing
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        
        // StoreEndError on this component is called after every error text or getE value set by
        // the paragraphs.
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing ;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing ;

    }

    /**
     *  @return a reference of component[21] object ST.CurrencyConfig
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        
        if (ST_CurrencyConfig != null)
        {
            return ST_CurrencyConfig ;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig ;

    }

    /**
     *  @return a reference of component[16] object EB.Delivery
     */
    private component_EB_Delivery_16_cl getEB_Delivery()
    {
        
        if (EB_Delivery != null)
        {
            return EB_Delivery ;
        }
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null)
        {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery ;

    }

    /**
     *  @return a reference of component[22] object ST.CompanyCreation
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation ;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation ;

    }

    /**
     *  @return a reference of component[19] object EB.SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        
        // This component holds the order's new and old record values, the field, value and
        // sub-value positions, and the error values that every paragraph reads and writes.
        if (EB_SystemTables != null)
        {
            return EB_SystemTables ;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;

    }

    /**
     *  @return a reference of component[18] object DX.Foundation
     */
    private component_DX_Foundation_18_cl getDX_Foundation()
    {
        
        if (DX_Foundation != null)
        {
            return DX_Foundation ;
        }
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null)
        {
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
        }
        return DX_Foundation ;

    }

    /**
     *  @return a reference of component[12] object DX.Fees
     */
    private component_DX_Fees_12_cl getDX_Fees()
    {
        
        if (DX_Fees != null)
        {
            return DX_Fees ;
        }
        DX_Fees = (component_DX_Fees_12_cl)getSession().getComponentCache("DX.Fees");
        if (DX_Fees == null)
        {
            DX_Fees = (component_DX_Fees_12_cl)getSession().putComponentInCache("DX.Fees",new component_DX_Fees_12_cl(getSession()));
        }
        return DX_Fees ;

    }

    /**
     *  @return a reference of component[13] object DX.Order
     */
    private component_DX_Order_13_cl getDX_Order()
    {
        
        // The order field constants are static on this class, yet paragraphs often call this
        // accessor just before reading them, which makes sure the component exists.
        if (DX_Order != null)
        {
            return DX_Order ;
        }
        DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
        if (DX_Order == null)
        {
            DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(getSession()));
        }
        return DX_Order ;

    }

    /**
     *  @return a reference of component[17] object EB.Interface
     */
    private component_EB_Interface_17_cl getEB_Interface()
    {
        
        // Supplies the OFS browser flag, the changed-field list and the overrides that the premium
        // and lots paragraphs test.
        if (EB_Interface != null)
        {
            return EB_Interface ;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface ;

    }

    /**
     *  @return a reference of component[25] object EB.OverrideProcessing
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        
        if (EB_OverrideProcessing != null)
        {
            return EB_OverrideProcessing ;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
        {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing ;

    }

    /**
     *  @return a reference of component[16] object EB.Template
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        
        if (EB_Template != null)
        {
            return EB_Template ;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template ;

    }

    /**
     *  @return a reference of component[29] object SC.ScoPortfolioMaintenance
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        
        if (SC_ScoPortfolioMaintenance != null)
        {
            return SC_ScoPortfolioMaintenance ;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance ;

    }
      /**
       * Empties every jVar working field with reset and zeroes the three long fields. init uses it
       * when a cached instance is reused, so a new working field must be added here too.
       */
      public void reset() { 
    	            _SOMELEFT.reset();

              _COUNT_PERIOD.reset();

              _RESTRICT_SET.reset();

              _CHK_OWN_BOOK.reset();

              _RETURN_CODE.reset();

              _ERR.reset();

              _STRIKE.reset();

              _SELL_AMT.reset();

              _TOTLOTS.reset();

              _R_TRD_REC.reset();

              _PRICE_SOURCE.reset();

              _OLD_PRI.reset();

              _NO_LOTS_TO_ASSIGN.reset();

              _PRODUCT_INSTALLED.reset();

              _ULYING.reset();

        	          _DX_PARAM_SET=0;

              _TRD_ERR.reset();

              _NO_OF_SV.reset();

              _AS_LOC.reset();

              _USR_FLD_PRICE.reset();

              _readErr.reset();

              _TRD_PRI_CUS.reset();

              _CONTRACT_CODE.reset();

              _CURR_NO.reset();

              _RET_MSG.reset();

              _SEC_CUST_NO.reset();

              _COMPANY_HAS_PRODUCT.reset();

              _PRICE_TYPE.reset();

              _PRI_CUST_NO.reset();

              _NO_OF_CUSTOMERS.reset();

              _ID_DXCM.reset();

              _NO_OF_TX_TYPE.reset();

              _ER.reset();

              _CCY_ID.reset();

              _SAM_ID.reset();

              _TRADE_COST.reset();

              _Y_CNT.reset();

              _tmp_ETEXT.reset();

              _LOTS.reset();

              _SEC_SEC_ACC.reset();

              _CALL_OR_PUT_CODE.reset();

              _AVAIL_LOTS.reset();

              _AV_LOC.reset();

              _MAT_PERIOD.reset();

              _REC_PRICE.reset();

              _PRI_SEC_ACC.reset();

              _NO_OF_ACY_AMT.reset();

              _DIFFERENCE.reset();

              _CAN_UPDATE.reset();

              _ORDER_FILL.reset();

              _TOTAL_CUS.reset();

              _FIELD_POS.reset();

              _YERR.reset();

              _CUST.reset();

              _EXCHANGE_TYPE.reset();

              _EXE_PRI_LOTS.reset();

              _YENRI.reset();

              _CAP_FLOOR.reset();

              _CUST_BUY_SELL.reset();

              _ALT_IND_VALUES.reset();

              _CNT_LOTS.reset();

              _ERR_MSG.reset();

              _tmp_OFS_d_BROWSER.reset();

              _ACTION.reset();

              _SEC_OWN_BOOK.reset();

              _CNT.reset();

              _CHARGE_DETAILS.reset();

              _PRI_PRICE.reset();

              _DX_TRA_EXCLUDE_VALUATION.reset();

        	          _CHECK_FUNDS=0;

              _TRD_SEC_PORT.reset();

              _OLD_ORIG_LOTS.reset();

              _MARKET_PRICE.reset();

              _CONTRACT_ID.reset();

              _CUR_ID_STAGE.reset();

              _ERROR_TEXT.reset();

              _EXT_PRICE.reset();

              _RESERVED_1.reset();

              _CURR_PRI_CUS.reset();

              _OWN_BOOK.reset();

              _CCY_RECORD.reset();

              _TRD_SEC_CUS.reset();

              _TRD_CNT.reset();

              _TAX_TYPE_ID.reset();

              _CON_ID.reset();

              _CLOSE_POS.reset();

              _PRICE.reset();

              _R_DXCM.reset();

              _PRODUCT_CODE.reset();

              _TRADE_ID_LIST.reset();

              _CLOSE_LOT.reset();

              _CONTROL_VAR.reset();

              _MIN_PRI_FIELDS.reset();

              _COUNT_PYMT.reset();

              _OVERRIDE_POSITION.reset();

              _CCY_COMP_MNE.reset();

              _TRD_CNT_MULT.reset();

              _PREM_CCY.reset();

              _BUY_CCY.reset();

              _tmp_AV.reset();

              _MAND_SET.reset();

              _tmp_AS.reset();

              _BASE_CCY.reset();

              _PRI_FIELD.reset();

              _CHECK_FUNDS_ACTIVE.reset();

              _YENRI_FLD.reset();

              _CCY_MARKET.reset();

              _PRICE_DPS.reset();

              _R_CONTRACT_MASTER.reset();

              _NO_OF_AV.reset();

              _MATURITY_DATE.reset();

              _tmp_AF.reset();

              _EXT_MARKET_PRICE.reset();

              _NO_OF_TX_CODE.reset();

              _OTC_OPTION.reset();

              _CUSTCNT.reset();

              _ORD_CNT_MULT.reset();

              _USR_FLD_NAME.reset();

              _CURR_SEC_PORT.reset();

              _SEC_PRICE.reset();

              _BULK_TRADE.reset();

              _OVR_CODE.reset();

              _PREM_EXRATE.reset();

              _INT_PRICE.reset();

              _XX.reset();

        	          _CUS_POS=0;

              _POS.reset();

              _SAVE_AV.reset();

              _SAVE_AS.reset();

              _CURR_SEC_CUS.reset();

              _F_DX_PARAMETER.reset();

              _SAVE_AF.reset();

              _STRIKE_PRICE.reset();

              _MIN_SEC_FIELDS.reset();

              _REC_MASTER.reset();

              _OPTION_STYLE.reset();

              _CCY_PAIR.reset();

              _TRD_POS.reset();

              _TRD_PRI_PORT.reset();

              _TRD_ID.reset();

              _ALL_CHARGES.reset();

              _FIELD_NAME.reset();

              _R_SEC_ACC_MASTER.reset();

              _RESTRICT_ERROR.reset();

              _BUY_AMT.reset();

              _PREM_AMT.reset();

              _TOTAL_PREM_AMT.reset();

              _AF_LOC.reset();

              _EXCHANGE_RATE.reset();

              _tmp_ID_NEW.reset();

              _SEC_FIELD.reset();

              _FIELD_TO_LOCATE.reset();

              _CHECK_CUST_FUNDS.reset();

              _PRI_OWN_BOOK.reset();

              _PRICE_SET.reset();

              _Y_CNT_USR_FLD.reset();

              _J.reset();

              _I.reset();

              _SELL_CCY.reset();

              _TRD_BUY_SELL.reset();

              _tmp.reset();

              _DECIMALS.reset();

              _R_TAX_TYPE.reset();

              _TOL_PCNT.reset();

              _OLD_LOTS.reset();

              _EXT_STRIKE.reset();

              _SETT_LOTS.reset();

              _TRADE_CCY.reset();

              _R_DX_PARAMETER.reset();

              _EX_RATE.reset();

              _LCY_AMT.reset();

              _DIGITAL_OPTION.reset();

              _DIFF_LOTS.reset();

              _SEC_ACC_MASTER_ID.reset();

              _BUILD_CNTR.reset();

              _NO_OF_CUST.reset();

              _NO_OF_MULTS.reset();

              _VALID_PRODUCT.reset();

              _USR_FLD_TEXT.reset();

              _USR_FLD_VAL.reset();

              _tmp_V.reset();

              _YPOS.reset();

              _CURR_PRI_PORT.reset();

              _MATURITY.reset();

              _CURR_BUY_SELL.reset();

              _PREM_PRICE.reset();

              _CLOSEOUT_LOTS_LIST.reset();

              _CALL_PUT.reset();

              _tmp_E.reset();

              _DLV_CCY.reset();

              _SOURCE_REF.reset();

              _INT_STRIKE.reset();

              _OPTION_TYPE.reset(); }
      /**
       * Clears _file0001 and every working variable with CLEAR, and zeroes the three long fields.
       */
      public void CLEAR() { 
         	  _file0001.CLEAR();
           _SOMELEFT.CLEAR();

         _COUNT_PERIOD.CLEAR();

         _RESTRICT_SET.CLEAR();

         _CHK_OWN_BOOK.CLEAR();

         _RETURN_CODE.CLEAR();

         _ERR.CLEAR();

         _STRIKE.CLEAR();

         _SELL_AMT.CLEAR();

         _TOTLOTS.CLEAR();

         _R_TRD_REC.CLEAR();

         _PRICE_SOURCE.CLEAR();

         _OLD_PRI.CLEAR();

         _NO_LOTS_TO_ASSIGN.CLEAR();

         _PRODUCT_INSTALLED.CLEAR();

         _ULYING.CLEAR();

        	 	          _DX_PARAM_SET=0;

         _TRD_ERR.CLEAR();

         _NO_OF_SV.CLEAR();

         _AS_LOC.CLEAR();

         _USR_FLD_PRICE.CLEAR();

         _readErr.CLEAR();

         _TRD_PRI_CUS.CLEAR();

         _CONTRACT_CODE.CLEAR();

         _CURR_NO.CLEAR();

         _RET_MSG.CLEAR();

         _SEC_CUST_NO.CLEAR();

         _COMPANY_HAS_PRODUCT.CLEAR();

         _PRICE_TYPE.CLEAR();

         _PRI_CUST_NO.CLEAR();

         _NO_OF_CUSTOMERS.CLEAR();

         _ID_DXCM.CLEAR();

         _NO_OF_TX_TYPE.CLEAR();

         _ER.CLEAR();

         _CCY_ID.CLEAR();

         _SAM_ID.CLEAR();

         _TRADE_COST.CLEAR();

         _Y_CNT.CLEAR();

         _tmp_ETEXT.CLEAR();

         _LOTS.CLEAR();

         _SEC_SEC_ACC.CLEAR();

         _CALL_OR_PUT_CODE.CLEAR();

         _AVAIL_LOTS.CLEAR();

         _AV_LOC.CLEAR();

         _MAT_PERIOD.CLEAR();

         _REC_PRICE.CLEAR();

         _PRI_SEC_ACC.CLEAR();

         _NO_OF_ACY_AMT.CLEAR();

         _DIFFERENCE.CLEAR();

         _CAN_UPDATE.CLEAR();

         _ORDER_FILL.CLEAR();

         _TOTAL_CUS.CLEAR();

         _FIELD_POS.CLEAR();

         _YERR.CLEAR();

         _CUST.CLEAR();

         _EXCHANGE_TYPE.CLEAR();

         _EXE_PRI_LOTS.CLEAR();

         _YENRI.CLEAR();

         _CAP_FLOOR.CLEAR();

         _CUST_BUY_SELL.CLEAR();

         _ALT_IND_VALUES.CLEAR();

         _CNT_LOTS.CLEAR();

         _ERR_MSG.CLEAR();

         _tmp_OFS_d_BROWSER.CLEAR();

         _ACTION.CLEAR();

         _SEC_OWN_BOOK.CLEAR();

         _CNT.CLEAR();

         _CHARGE_DETAILS.CLEAR();

         _PRI_PRICE.CLEAR();

         _DX_TRA_EXCLUDE_VALUATION.CLEAR();

        	 	          _CHECK_FUNDS=0;

         _TRD_SEC_PORT.CLEAR();

         _OLD_ORIG_LOTS.CLEAR();

         _MARKET_PRICE.CLEAR();

         _CONTRACT_ID.CLEAR();

         _CUR_ID_STAGE.CLEAR();

         _ERROR_TEXT.CLEAR();

         _EXT_PRICE.CLEAR();

         _RESERVED_1.CLEAR();

         _CURR_PRI_CUS.CLEAR();

         _OWN_BOOK.CLEAR();

         _CCY_RECORD.CLEAR();

         _TRD_SEC_CUS.CLEAR();

         _TRD_CNT.CLEAR();

         _TAX_TYPE_ID.CLEAR();

         _CON_ID.CLEAR();

         _CLOSE_POS.CLEAR();

         _PRICE.CLEAR();

         _R_DXCM.CLEAR();

         _PRODUCT_CODE.CLEAR();

         _TRADE_ID_LIST.CLEAR();

         _CLOSE_LOT.CLEAR();

         _CONTROL_VAR.CLEAR();

         _MIN_PRI_FIELDS.CLEAR();

         _COUNT_PYMT.CLEAR();

         _OVERRIDE_POSITION.CLEAR();

         _CCY_COMP_MNE.CLEAR();

         _TRD_CNT_MULT.CLEAR();

         _PREM_CCY.CLEAR();

         _BUY_CCY.CLEAR();

         _tmp_AV.CLEAR();

         _MAND_SET.CLEAR();

         _tmp_AS.CLEAR();

         _BASE_CCY.CLEAR();

         _PRI_FIELD.CLEAR();

         _CHECK_FUNDS_ACTIVE.CLEAR();

         _YENRI_FLD.CLEAR();

         _CCY_MARKET.CLEAR();

         _PRICE_DPS.CLEAR();

         _R_CONTRACT_MASTER.CLEAR();

         _NO_OF_AV.CLEAR();

         _MATURITY_DATE.CLEAR();

         _tmp_AF.CLEAR();

         _EXT_MARKET_PRICE.CLEAR();

         _NO_OF_TX_CODE.CLEAR();

         _OTC_OPTION.CLEAR();

         _CUSTCNT.CLEAR();

         _ORD_CNT_MULT.CLEAR();

         _USR_FLD_NAME.CLEAR();

         _CURR_SEC_PORT.CLEAR();

         _SEC_PRICE.CLEAR();

         _BULK_TRADE.CLEAR();

         _OVR_CODE.CLEAR();

         _PREM_EXRATE.CLEAR();

         _INT_PRICE.CLEAR();

         _XX.CLEAR();

        	 	          _CUS_POS=0;

         _POS.CLEAR();

         _SAVE_AV.CLEAR();

         _SAVE_AS.CLEAR();

         _CURR_SEC_CUS.CLEAR();

         _F_DX_PARAMETER.CLEAR();

         _SAVE_AF.CLEAR();

         _STRIKE_PRICE.CLEAR();

         _MIN_SEC_FIELDS.CLEAR();

         _REC_MASTER.CLEAR();

         _OPTION_STYLE.CLEAR();

         _CCY_PAIR.CLEAR();

         _TRD_POS.CLEAR();

         _TRD_PRI_PORT.CLEAR();

         _TRD_ID.CLEAR();

         _ALL_CHARGES.CLEAR();

         _FIELD_NAME.CLEAR();

         _R_SEC_ACC_MASTER.CLEAR();

         _RESTRICT_ERROR.CLEAR();

         _BUY_AMT.CLEAR();

         _PREM_AMT.CLEAR();

         _TOTAL_PREM_AMT.CLEAR();

         _AF_LOC.CLEAR();

         _EXCHANGE_RATE.CLEAR();

         _tmp_ID_NEW.CLEAR();

         _SEC_FIELD.CLEAR();

         _FIELD_TO_LOCATE.CLEAR();

         _CHECK_CUST_FUNDS.CLEAR();

         _PRI_OWN_BOOK.CLEAR();

         _PRICE_SET.CLEAR();

         _Y_CNT_USR_FLD.CLEAR();

         _J.CLEAR();

         _I.CLEAR();

         _SELL_CCY.CLEAR();

         _TRD_BUY_SELL.CLEAR();

         _tmp.CLEAR();

         _DECIMALS.CLEAR();

         _R_TAX_TYPE.CLEAR();

         _TOL_PCNT.CLEAR();

         _OLD_LOTS.CLEAR();

         _EXT_STRIKE.CLEAR();

         _SETT_LOTS.CLEAR();

         _TRADE_CCY.CLEAR();

         _R_DX_PARAMETER.CLEAR();

         _EX_RATE.CLEAR();

         _LCY_AMT.CLEAR();

         _DIGITAL_OPTION.CLEAR();

         _DIFF_LOTS.CLEAR();

         _SEC_ACC_MASTER_ID.CLEAR();

         _BUILD_CNTR.CLEAR();

         _NO_OF_CUST.CLEAR();

         _NO_OF_MULTS.CLEAR();

         _VALID_PRODUCT.CLEAR();

         _USR_FLD_TEXT.CLEAR();

         _USR_FLD_VAL.CLEAR();

         _tmp_V.CLEAR();

         _YPOS.CLEAR();

         _CURR_PRI_PORT.CLEAR();

         _MATURITY.CLEAR();

         _CURR_BUY_SELL.CLEAR();

         _PREM_PRICE.CLEAR();

         _CLOSEOUT_LOTS_LIST.CLEAR();

         _CALL_PUT.CLEAR();

         _tmp_E.CLEAR();

         _DLV_CCY.CLEAR();

         _SOURCE_REF.CLEAR();

         _INT_STRIKE.CLEAR();

         _OPTION_TYPE.CLEAR(); }

	/**
	 * Makes every jVar field that release() frees, on the first set-up of the instance.
	 */
	public void create() {
		// Each jVar field gets a fresh object from jVarFactory. The three long fields need no
		// allocation and start at 0.
		_SOMELEFT = jVarFactory.get();
		_COUNT_PERIOD = jVarFactory.get();
		_RESTRICT_SET = jVarFactory.get();
		_CHK_OWN_BOOK = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_STRIKE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_TOTLOTS = jVarFactory.get();
		_R_TRD_REC = jVarFactory.get();
		_PRICE_SOURCE = jVarFactory.get();
		_OLD_PRI = jVarFactory.get();
		_NO_LOTS_TO_ASSIGN = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_ULYING = jVarFactory.get();
		_TRD_ERR = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_AS_LOC = jVarFactory.get();
		_USR_FLD_PRICE = jVarFactory.get();
		_readErr = jVarFactory.get();
		_TRD_PRI_CUS = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_RET_MSG = jVarFactory.get();
		_SEC_CUST_NO = jVarFactory.get();
		_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_PRI_CUST_NO = jVarFactory.get();
		_NO_OF_CUSTOMERS = jVarFactory.get();
		_ID_DXCM = jVarFactory.get();
		_NO_OF_TX_TYPE = jVarFactory.get();
		_ER = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_TRADE_COST = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_LOTS = jVarFactory.get();
		_SEC_SEC_ACC = jVarFactory.get();
		_CALL_OR_PUT_CODE = jVarFactory.get();
		_AVAIL_LOTS = jVarFactory.get();
		_AV_LOC = jVarFactory.get();
		_MAT_PERIOD = jVarFactory.get();
		_REC_PRICE = jVarFactory.get();
		_PRI_SEC_ACC = jVarFactory.get();
		_NO_OF_ACY_AMT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_CAN_UPDATE = jVarFactory.get();
		_ORDER_FILL = jVarFactory.get();
		_TOTAL_CUS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CUST = jVarFactory.get();
		_EXCHANGE_TYPE = jVarFactory.get();
		_EXE_PRI_LOTS = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_CAP_FLOOR = jVarFactory.get();
		_CUST_BUY_SELL = jVarFactory.get();
		_ALT_IND_VALUES = jVarFactory.get();
		_CNT_LOTS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_tmp_OFS_d_BROWSER = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_SEC_OWN_BOOK = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CHARGE_DETAILS = jVarFactory.get();
		_PRI_PRICE = jVarFactory.get();
		_DX_TRA_EXCLUDE_VALUATION = jVarFactory.get();
		_TRD_SEC_PORT = jVarFactory.get();
		_OLD_ORIG_LOTS = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_CUR_ID_STAGE = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_EXT_PRICE = jVarFactory.get();
		_RESERVED_1 = jVarFactory.get();
		_CURR_PRI_CUS = jVarFactory.get();
		_OWN_BOOK = jVarFactory.get();
		_CCY_RECORD = jVarFactory.get();
		_TRD_SEC_CUS = jVarFactory.get();
		_TRD_CNT = jVarFactory.get();
		_TAX_TYPE_ID = jVarFactory.get();
		_CON_ID = jVarFactory.get();
		_CLOSE_POS = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_R_DXCM = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_TRADE_ID_LIST = jVarFactory.get();
		_CLOSE_LOT = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();
		_MIN_PRI_FIELDS = jVarFactory.get();
		_COUNT_PYMT = jVarFactory.get();
		_OVERRIDE_POSITION = jVarFactory.get();
		_CCY_COMP_MNE = jVarFactory.get();
		_TRD_CNT_MULT = jVarFactory.get();
		_PREM_CCY = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_MAND_SET = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_PRI_FIELD = jVarFactory.get();
		_CHECK_FUNDS_ACTIVE = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_PRICE_DPS = jVarFactory.get();
		_R_CONTRACT_MASTER = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_EXT_MARKET_PRICE = jVarFactory.get();
		_NO_OF_TX_CODE = jVarFactory.get();
		_OTC_OPTION = jVarFactory.get();
		_CUSTCNT = jVarFactory.get();
		_ORD_CNT_MULT = jVarFactory.get();
		_USR_FLD_NAME = jVarFactory.get();
		_CURR_SEC_PORT = jVarFactory.get();
		_SEC_PRICE = jVarFactory.get();
		_BULK_TRADE = jVarFactory.get();
		_OVR_CODE = jVarFactory.get();
		_PREM_EXRATE = jVarFactory.get();
		_INT_PRICE = jVarFactory.get();
		_XX = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_SAVE_AS = jVarFactory.get();
		_CURR_SEC_CUS = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_STRIKE_PRICE = jVarFactory.get();
		_MIN_SEC_FIELDS = jVarFactory.get();
		_REC_MASTER = jVarFactory.get();
		_OPTION_STYLE = jVarFactory.get();
		_CCY_PAIR = jVarFactory.get();
		_TRD_POS = jVarFactory.get();
		_TRD_PRI_PORT = jVarFactory.get();
		_TRD_ID = jVarFactory.get();
		_ALL_CHARGES = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_RESTRICT_ERROR = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_PREM_AMT = jVarFactory.get();
		_TOTAL_PREM_AMT = jVarFactory.get();
		_AF_LOC = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_SEC_FIELD = jVarFactory.get();
		_FIELD_TO_LOCATE = jVarFactory.get();
		_CHECK_CUST_FUNDS = jVarFactory.get();
		_PRI_OWN_BOOK = jVarFactory.get();
		_PRICE_SET = jVarFactory.get();
		_Y_CNT_USR_FLD = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_TRD_BUY_SELL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DECIMALS = jVarFactory.get();
		_R_TAX_TYPE = jVarFactory.get();
		_TOL_PCNT = jVarFactory.get();
		_OLD_LOTS = jVarFactory.get();
		_EXT_STRIKE = jVarFactory.get();
		_SETT_LOTS = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DIGITAL_OPTION = jVarFactory.get();
		_DIFF_LOTS = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_BUILD_CNTR = jVarFactory.get();
		_NO_OF_CUST = jVarFactory.get();
		_NO_OF_MULTS = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
		_USR_FLD_TEXT = jVarFactory.get();
		_USR_FLD_VAL = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_CURR_PRI_PORT = jVarFactory.get();
		_MATURITY = jVarFactory.get();
		_CURR_BUY_SELL = jVarFactory.get();
		_PREM_PRICE = jVarFactory.get();
		_CLOSEOUT_LOTS_LIST = jVarFactory.get();
		_CALL_PUT = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_DLV_CCY = jVarFactory.get();
		_SOURCE_REF = jVarFactory.get();
		_INT_STRIKE = jVarFactory.get();
		_OPTION_TYPE = jVarFactory.get();
	}


	/**
	 * Releases every jVar working field and zeroes the long fields. invoke calls it after main has
	 * finished and before the instance is cached by stack.
	 */
	public void release() {
		this._SOMELEFT.release();
		this._COUNT_PERIOD.release();
		this._RESTRICT_SET.release();
		this._CHK_OWN_BOOK.release();
		this._RETURN_CODE.release();
		this._ERR.release();
		this._STRIKE.release();
		this._SELL_AMT.release();
		this._TOTLOTS.release();
		this._R_TRD_REC.release();
		this._PRICE_SOURCE.release();
		this._OLD_PRI.release();
		this._NO_LOTS_TO_ASSIGN.release();
		this._PRODUCT_INSTALLED.release();
		this._ULYING.release();
		this._DX_PARAM_SET = 0;
		this._TRD_ERR.release();
		this._NO_OF_SV.release();
		this._AS_LOC.release();
		this._USR_FLD_PRICE.release();
		this._readErr.release();
		this._TRD_PRI_CUS.release();
		this._CONTRACT_CODE.release();
		this._CURR_NO.release();
		this._RET_MSG.release();
		this._SEC_CUST_NO.release();
		this._COMPANY_HAS_PRODUCT.release();
		this._PRICE_TYPE.release();
		this._PRI_CUST_NO.release();
		this._NO_OF_CUSTOMERS.release();
		this._ID_DXCM.release();
		this._NO_OF_TX_TYPE.release();
		this._ER.release();
		this._CCY_ID.release();
		this._SAM_ID.release();
		this._TRADE_COST.release();
		this._Y_CNT.release();
		this._tmp_ETEXT.release();
		this._LOTS.release();
		this._SEC_SEC_ACC.release();
		this._CALL_OR_PUT_CODE.release();
		this._AVAIL_LOTS.release();
		this._AV_LOC.release();
		this._MAT_PERIOD.release();
		this._REC_PRICE.release();
		this._PRI_SEC_ACC.release();
		this._NO_OF_ACY_AMT.release();
		this._DIFFERENCE.release();
		this._CAN_UPDATE.release();
		this._ORDER_FILL.release();
		this._TOTAL_CUS.release();
		this._FIELD_POS.release();
		this._YERR.release();
		this._CUST.release();
		this._EXCHANGE_TYPE.release();
		this._EXE_PRI_LOTS.release();
		this._YENRI.release();
		this._CAP_FLOOR.release();
		this._CUST_BUY_SELL.release();
		this._ALT_IND_VALUES.release();
		this._CNT_LOTS.release();
		this._ERR_MSG.release();
		this._tmp_OFS_d_BROWSER.release();
		this._ACTION.release();
		this._SEC_OWN_BOOK.release();
		this._CNT.release();
		this._CHARGE_DETAILS.release();
		this._PRI_PRICE.release();
		this._DX_TRA_EXCLUDE_VALUATION.release();
		this._CHECK_FUNDS = 0;
		this._TRD_SEC_PORT.release();
		this._OLD_ORIG_LOTS.release();
		this._MARKET_PRICE.release();
		this._CONTRACT_ID.release();
		this._CUR_ID_STAGE.release();
		this._ERROR_TEXT.release();
		this._EXT_PRICE.release();
		this._RESERVED_1.release();
		this._CURR_PRI_CUS.release();
		this._OWN_BOOK.release();
		this._CCY_RECORD.release();
		this._TRD_SEC_CUS.release();
		this._TRD_CNT.release();
		this._TAX_TYPE_ID.release();
		this._CON_ID.release();
		this._CLOSE_POS.release();
		this._PRICE.release();
		this._R_DXCM.release();
		this._PRODUCT_CODE.release();
		this._TRADE_ID_LIST.release();
		this._CLOSE_LOT.release();
		this._CONTROL_VAR.release();
		this._MIN_PRI_FIELDS.release();
		this._COUNT_PYMT.release();
		this._OVERRIDE_POSITION.release();
		this._CCY_COMP_MNE.release();
		this._TRD_CNT_MULT.release();
		this._PREM_CCY.release();
		this._BUY_CCY.release();
		this._tmp_AV.release();
		this._MAND_SET.release();
		this._tmp_AS.release();
		this._BASE_CCY.release();
		this._PRI_FIELD.release();
		this._CHECK_FUNDS_ACTIVE.release();
		this._YENRI_FLD.release();
		this._CCY_MARKET.release();
		this._PRICE_DPS.release();
		this._R_CONTRACT_MASTER.release();
		this._NO_OF_AV.release();
		this._MATURITY_DATE.release();
		this._tmp_AF.release();
		this._EXT_MARKET_PRICE.release();
		this._NO_OF_TX_CODE.release();
		this._OTC_OPTION.release();
		this._CUSTCNT.release();
		this._ORD_CNT_MULT.release();
		this._USR_FLD_NAME.release();
		this._CURR_SEC_PORT.release();
		this._SEC_PRICE.release();
		this._BULK_TRADE.release();
		this._OVR_CODE.release();
		this._PREM_EXRATE.release();
		this._INT_PRICE.release();
		this._XX.release();
		this._CUS_POS = 0;
		this._POS.release();
		this._SAVE_AV.release();
		this._SAVE_AS.release();
		this._CURR_SEC_CUS.release();
		this._F_DX_PARAMETER.release();
		this._SAVE_AF.release();
		this._STRIKE_PRICE.release();
		this._MIN_SEC_FIELDS.release();
		this._REC_MASTER.release();
		this._OPTION_STYLE.release();
		this._CCY_PAIR.release();
		this._TRD_POS.release();
		this._TRD_PRI_PORT.release();
		this._TRD_ID.release();
		this._ALL_CHARGES.release();
		this._FIELD_NAME.release();
		this._R_SEC_ACC_MASTER.release();
		this._RESTRICT_ERROR.release();
		this._BUY_AMT.release();
		this._PREM_AMT.release();
		this._TOTAL_PREM_AMT.release();
		this._AF_LOC.release();
		this._EXCHANGE_RATE.release();
		this._tmp_ID_NEW.release();
		this._SEC_FIELD.release();
		this._FIELD_TO_LOCATE.release();
		this._CHECK_CUST_FUNDS.release();
		this._PRI_OWN_BOOK.release();
		this._PRICE_SET.release();
		this._Y_CNT_USR_FLD.release();
		this._J.release();
		this._I.release();
		this._SELL_CCY.release();
		this._TRD_BUY_SELL.release();
		this._tmp.release();
		this._DECIMALS.release();
		this._R_TAX_TYPE.release();
		this._TOL_PCNT.release();
		this._OLD_LOTS.release();
		this._EXT_STRIKE.release();
		this._SETT_LOTS.release();
		this._TRADE_CCY.release();
		this._R_DX_PARAMETER.release();
		this._EX_RATE.release();
		this._LCY_AMT.release();
		this._DIGITAL_OPTION.release();
		this._DIFF_LOTS.release();
		this._SEC_ACC_MASTER_ID.release();
		this._BUILD_CNTR.release();
		this._NO_OF_CUST.release();
		this._NO_OF_MULTS.release();
		this._VALID_PRODUCT.release();
		this._USR_FLD_TEXT.release();
		this._USR_FLD_VAL.release();
		this._tmp_V.release();
		this._YPOS.release();
		this._CURR_PRI_PORT.release();
		this._MATURITY.release();
		this._CURR_BUY_SELL.release();
		this._PREM_PRICE.release();
		this._CLOSEOUT_LOTS_LIST.release();
		this._CALL_PUT.release();
		this._tmp_E.release();
		this._DLV_CCY.release();
		this._SOURCE_REF.release();
		this._INT_STRIKE.release();
		this._OPTION_TYPE.release();
	}

	/**
	 * Calls a paragraph by number with the call-stack check switched on.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * With gosub true, the call stack is checked under "-gs:" followed by the label name. If that
	 * check throws, the subroutine state and the label become -3 and check receives -3. Only label
	 * 0 runs main; any other label leaves branch at -1, which is passed to check.
	 */
	protected void GOSUB(int label, final boolean gosub) {
		int branch = -1;

		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception tafj_exception) {
				session.setStateSubroutine(-3);
				label = -3;
				branch = -3;
			}
		}

		switch (label) {
		case 0:
			branch = main();
			break;
		}
		check(branch);
	}

	/**
	 * Dispatches a label without the call-stack check. invoke uses it when main returns a positive
	 * value.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a paragraph number to its name for the call-stack entry. 0 and any number not listed
	 * give an empty string.
	 */
	private String getLabelName(final int label) {
		if (label == 1)
			return "CHECK_LOTS";
		else if (label == 2)
			return "VALIDATE_PREM_FIELDS_SEC";
		else if (label == 3)
			return "REAL_CROSSVAL";
		else if (label == 4)
			return "CHECK_AND_CALC_STRIKE_PRICE";
		else if (label == 5)
			return "VALIDATE_TREASURY_CUSTOMER";
		else if (label == 6)
			return "INITIALISE";
		else if (label == 7)
			return "GET_EXCH_RATE";
		else if (label == 8)
			return "VALIDATE_TAX_TYPE";
		else if (label == 9)
			return "REPEAT_CHECK_FIELDS";
		else if (label == 10)
			return "IS_THIS_A_FILL";
		else if (label == 12)
			return "READ_DX_TRADE";
		else if (label == 13)
			return "GET_TRADE_CCY_LOTS";
		else if (label == 14)
			return "VALIDATE_TAX_CODE";
		else if (label == 15)
			return "VALIDATE_DX_PRICE";
		else if (label == 16)
			return "DEFAULT_SEC_PRICE";
		else if (label == 18)
			return "VALIDATE_DECIMALS_IN_TOT_PREM_AMT";
		else if (label == 19)
			return "VALID_CUST_COMBINATION";
		else if (label == 20)
			return "VALIDATE_PREM_FIELDS";
		else if (label == 21)
			return "CHECK_OWN_BOOK";
		else if (label == 22)
			return "CALL_DX_UPD_MULTI_CHARGE_TAX";
		else if (label == 23)
			return "DEFAULT_PRI_LOTS_NET_COST";
		else if (label == 24)
			return "CHECK_FUNDS_BLOCK";
		else if (label == 25)
			return "VALIDATE_TAX_AMT";
		else if (label == 26)
			return "GET_EXCHANGE_TYPE";
		else if (label == 27)
			return "ALL_FIELDS_PRESENT";
		else if (label == 28)
			return "PROCESS_FX_OTC";
		else if (label == 29)
			return "CHECK_SY_INSTALLED";
		else if (label == 30)
			return "CHK_ELIGIBILITY_TO_AUTO_SETTLEMENT";
		else if (label == 31)
			return "MULTIPLE_CHARGE_CALC";
		else if (label == 32)
			return "SET_UP_ENRI";
		else if (label == 33)
			return "GET_PREM_CCY";
		else if (label == 34)
			return "GET_TAX_AMT";
		else if (label == 35)
			return "CHECK_DIGITAL_OPTION";
		else if (label == 36)
			return "DO_FIELD_VALIDATION";
		else if (label == 37)
			return "CALC_FILLED_PRI_LOTS";
		else if (label == 38)
			return "DO_CHECK_FIELD";
		else if (label == 39)
			return "GET_CONTRACT_REC";
		else if (label == 40)
			return "CALCULATE_PREMIUM_AMOUNT";
		else if (label == 41)
			return "GET_OWN_BOOK";
		else if (label == 42)
			return "CHECK_ORDER_AMEND";
		else if (label == 43)
			return "CHECK_OWNBOOK_ON_TRADE";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty. The static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the prefixed public field for the dotted name and joins its String[] entries with
	 * field marks. Any failure, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object property) {
		String name = property.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean first = true;
				for (String f : fieldArray) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Fixed metadata strings follow; none of the paragraphs above reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019323218\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019323218\t27 Apr 2020 20:28:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Order";
	}

	public static String getPackageBasicStatic() {
		return "DX.Order";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
