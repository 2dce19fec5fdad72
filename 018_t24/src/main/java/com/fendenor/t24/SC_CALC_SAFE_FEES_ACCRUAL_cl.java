package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public fields rather than locals, so every label method shares the same
 * values for the life of one instance.
 */
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime
{
  /**
   * Each component reference starts as null, and nothing in this class assigns it.
   */
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
  public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_SC_Config_14_cl SC_Config = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
  public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_AC_API_9_cl AC_API = null;
  /**
   * Control flags for the label-based flow. Of these, only _inMove_ is read or written here, by
   * keepMoving, move and stopMoving.
   */
  private boolean _inMove_ = false , _commonWasNull = false , _isBreak_ = false , _isContinue_ = false , _loop_ = true , _NeedInitialise_ = true ;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so unlike _varList_ and _componentList_ it is one array shared by every instance of
   * the class.
   */
  private static String[] _paramList_ = null;
  public jVar _K_SCAC;
  public jVar _SCAC_SUFF;
  public jVar _TO_MM;
  public jVar _FROM_MM;
  public jVar _TO_YYYY;
  public jVar _FROM_YYYY;
  public jVar _TO_YYYYMM;
  public jVar _FROM_YYYYMM;
  public jVar _SCAC_GLOBAL_TYPE;
  public jVar _DE_O_HEADER;
  public jVar _PL_CATEGORY;
  public jVar _CC_ERR;
  public jVar _LINKED_VALUE;
  public jVar _SCAC_DEP_CHGS;
  public jVar _R_CUST_CHG;
  public jVar _R_SAFEKEEP_HOLDING;
  public jVar _R_SHD_HIS;
  public jVar _R_SHD;
  public jVar _ACC_NO;
  public jVar _K_CUST;
  public jVar _R_ACCOUNT;
  public jVar _R_CUSTOMER;
  public jVar _CUST_PERIOD_CHGS;
  public jVar _CUST_GROUP;
  public jVar _SUBSCRIPTION_ID;
  public jVar _SCSK_GROUP_ID;
  public jVar _R_GROUP_SCAC;
  public jVar _R_SCAC_GROUP_REC;
  public jVar _SCAC_CALC_METHOD;
  public jVar _PERIOD_FROM;
  public jVar _DEP_GROUP_ID;
  public jVar _R_CBL_KEYS;
  public jVar _CUST_CHGS_LCY;
  public jVar _CUST_MONTH_CHARGE_AMTS;
  public jVar _CUST_MONTH_END_DATES;
  public jVar _CUST_BASIS_AMTS;
  public jVar _CUST_CHG_TYPES;
  public jVar _CUST_CHG_RATES;
  public jVar _CALC_ZERO_BASIS;
  public jVar _CHG_MONTHS;
  public jVar _TOT_BASIS_AMT_BY_MONTH;
  public jVar _TOT_BASIS_AMT;
  public jVar _TOT_CUST_CHGS_LCY;
  public jVar _LAST_RUN_DATE;
  public jVar _ALL_POS;
  public jVar _SC_SAFE_HIS_ID;
  public jVar _EFFECTIVE_START_DATE;
  public jVar _PASSED_START_DATE;
  public jVar _TOTAL_CHG_LCY;
  public jVar _TOTAL_CHARGE_LOCAL;
  public jVar _TOTAL_CHARGE_FOREIGN;
  public jVar _LOCAL_AMT_LCY;
  public jVar _FOREIGN_AMT_LCY;
  public jVar _LOCAL_AMT_FCY;
  public jVar _FOREIGN_AMT_FCY;
  public jVar _PRICE_CCY_RATE;
  public jVar _PASS_DATA;
  /**
   * Unlike the jVar fields, _CONCAT_FIELD, _I and _CT are primitive longs.
   */
  public long _CONCAT_FIELD;
  public jVar _TMP_PERIOD_FROM;
  public jVar _TXN_CODE_DR;
  public jVar _TXN_CODE_CR;
  public jVar _tmp_DAILY_ACCRUAL;
  public jVar _PRODUCT_LIST;
  public jVar _AMOUNT_LIST;
  public jVar _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY;
  public jVar _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY;
  public jVar _SCAC_DAILY_CHARGES_LOCAL_ACY;
  public jVar _SCAC_DAILY_CHARGES_FOREIGN_ACY;
  public jVar _DAILY_FEE_EST;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGE_SCALES;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGE_DATES;
  public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC;
  public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES;
  public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC;
  public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC;
  public jVar _K_EXTRACT;
  public jVar _PRD_CAT;
  public jVar _TOT_EST_FEE;
  public jVar _EST_FEE_CNT;
  public jVar _TOT_EST_FEE_REAL;
  public jVar _TMP_FEE1;
  public jVar _TMP_FEE2;
  public jVar _R_WRK;
  public jVar _SCAC_DAILY_DEP_SECS;
  public jVar _SCAC_DAILY_DEP_SECS_DEPO;
  public jVar _DEP_CHGS_LCY;
  public jVar _DEP_MONTH_CHARGE_AMTS;
  public jVar _DEP_MONTH_END_DATES;
  public jVar _DEP_CHG_TYPES;
  public jVar _DEP_CHG_RATES;
  public jVar _DEP_BASIS_AMTS;
  public jVar _DEP_CALC_METHODS;
  public jVar _TOT_DEP_CHGS;
  public jVar _TYPE_POS;
  public jVar _Y_PERIOD_START;
  public jVar _Y_PERIOD_END;
  public jVar _EB_EVENT_TYPE;
  public jVar _PARAMS_TO_PASS;
  public jVar _UPDATE_TYPE;
  public jVar _PROCESS_TYPE;
  public jVar _Y_MIN_AMOUNT;
  public jVar _Y_MAX_AMOUNT;
  public jVar _TOT_CHGS_ACCR;
  public jVar _CHG_LEFT_TO_ACCRUE;
  public jVar _AMTS_TO_ACCRUE;
  public jVar _DATES_TO_ACCRUE;
  public jVar _GROUP_CALC_DATE;
  public jVar _NEW_SAM;
  public jVar _ERR_TEXT;
  public jVar _TOT_CHG_TYPE;
  public jVar _CHG_XRATE;
  public jVar _DISCOUNT_LCY;
  public jVar _CHG_AC_CCY;
  public jVar _INCL_NO_POSN;
  public jVar _DEPOTS;
  public jVar _SEC_POS;
  public jVar _ACCRUAL_ACCOUNTING_DATE;
  public jVar _CUST_DEPS;
  public jVar _PRICE_TYPE;
  public jVar _TYPE;
  public jVar _MARKET_PRICE;
  public jVar _DEP_CUST_GROUPS;
  public jVar _CUST_GROUP_LADDER_DATES;
  public jVar _CUST_GROUP_LADDER_CHG_SCALES;
  public jVar _PRICE_CCY;
  public jVar _CCY1;
  public jVar _CCY2;
  public jVar _RATE;
  public jVar _tmp_CHARGE_TYPE;
  public jVar _CHARGE_AMT;
  public jVar _tmp_ETEXT;
  public jVar _TPOS;
  public jVar _EXCH_ER;
  public jVar _EXCH_DATE;
  public jVar _CUST_MRKT_PRICES;
  public jVar _CUST_NOMS;
  public jVar _Y_CUST_NO;
  public jVar _CUST_AVG_VALS;
  public jVar _THIS_CHARGE_FOREIGN_LCY;
  public jVar _CALCULATION;
  public jVar _YX1_MM;
  public jVar _YX1_YYYY;
  public jVar _YX1;
  public jVar _THIS_CHARGE_CODE;
  public jVar _THIS_CHARGE_DATE;
  public jVar _INT_AMT;
  public jVar _MORE_DATES;
  public jVar _CARRY_OVER;
  public jVar _NO_OF_EXT_DATES;
  public jVar _EXT_END_DATE;
  public jVar _AMT_LCY;
  public jVar _DEAL_AMOUNT;
  public jVar _CCY_SELL;
  public jVar _CCY_BUY;
  public jVar _YERR;
  public jVar _TAX_CODE;
  public jVar _TAX_AMT;
  public jVar _TAX_AMT_LCY;
  public jVar _TAX_XRATE;
  public jVar _AMT1;
  public jVar _AMT2;
  public jVar _OPEN_PROCESS;
  public jVar _SCAC_TAX_COMM_CODE;
  public jVar _SCAC_POS;
  public jVar _CUST_EXCH_RATES;
  public jVar _APP_POS;
  public jVar _CUST_NET_CHG;
  public jVar _YVALUE_DATE;
  public jVar _INSUFFICIENT_DATA;
  public jVar _NOM_TO_DISP;
  public jVar _K_CUST_COMP_ID;
  public jVar _TMP_AMT;
  public jVar _CHG_AC_CCY1;
  public jVar _CHG_AC_CCY2;
  public jVar _CHG_AC_CCY3;
  public jVar _ENTRIES;
  public jVar _OLD_CHAR;
  public jVar _INTERNAL_ACCOUNT_ID;
  public jVar _R_OLD_REC;
  public jVar _R_NEW_REC;
  public jVar _R_PASS_DATA;
  public jVar _YD2;
  public jVar _YD1;
  public jVar _Y3;
  public jVar _YP2;
  public jVar _YP1;
  public jVar _Y6;
  public jVar _Y5;
  public jVar _SAME_MONTH_CLOSURE;
  public jVar _CURR_VER_NO;
  public jVar _ASSET_LIST;
  public jVar _INTERNAL_ACCOUNT;
  public jVar _YDT1;
  public jVar _YDT2;
  public jVar _YDT3;
  public jVar _PREV_DEPOT;
  public jVar _RETURN_CODE;
  public jVar _RET_CODE;
  public jVar _HIS_ID;
  public jVar _YERR_VALUE;
  public jVar _tmp_APP;
  public jVar _ER;
  public jVar _COMM_CODE;
  public jVar _YCHAR;
  public jVar _YC2;
  public jVar _YC1;
  public jVar _YC;
  public jVar _HIS_ERR;
  public jVar _DATE_POS;
  public jVar _DEP_POS;
  public jVar _POS;
  public jVar _DPOS;
  public jVar _DEP_NOMS;
  public jVar _CUST_SECNOS;
  public jVar _SAFEKEEP_CHG_LCY;
  public jVar _DATES_COUNT;
  public jVar _DATE_LIST;
  public jVar _DEP_SECNOS;
  public jVar _Y_DELIV_END;
  public jVar _Y_DELIV_START;
  public jVar _YREGION;
  public jVar _PRT_PERIOD_FROM;
  public jVar _tmp_MONTH_CHARGE_AMTS;
  public jVar _TOT_DEAL_AMOUNT;
  public jVar _tmp_DAYS_TO_CHARGE;
  public jVar _tmp_AC_CCY;
  public jVar _NARR;
  public jVar _THIS_CHARGE_LOCAL_LCY;
  public long _I;
  public jVar _ACC_CLASS_CAT;
  public jVar _DEAL_CURRENCY;
  public jVar _CLOSE_MRKT_VAL;
  public jVar _RECS_CTOT;
  public jVar _YCURR_NO;
  public jVar _Y_NO_OF_MONTHS;
  public jVar _YFILE;
  public jVar _YFIELDS;
  public jVar _ORIGINAL_CHARGE_LCY;
  public jVar _YSCAC_GROUP;
  public jVar _MONTH_BASED_CALC;
  public jVar _EXIT_ROUTINE;
  public jVar _F_CCY;
  public jVar _tmp_SAM_LADDER_CHG_SCALES;
  public jVar _tmp_SAM_LADDER_DATES;
  public jVar _tmp_SAM_START_DATE;
  public jVar _tmp_ERR_CODE;
  public jVar _tmp_ERR_TYPE;
  public jVar _tmp_ERR_VALUE;
  public jVar _tmp_SINGLE_CHARGE_METHOD;
  public jVar _tmp_DAILY_ACCR_TYPE;
  public jVar _tmp_DAYS_IN_YEAR;
  public jVar _tmp_MODULE;
  public jVar _tmp_CCY_MKT;
  public jVar _tmp;
  public jVar _tmp_LCCY;
  public jVar _tmp_FN_SC_DAILY_ACCRUAL_DETAIL;
  public jVar _AC_TYPE;
  public jVar _tmp_MED;
  public jVar _R_ACCOUNT_CLASS;
  public jVar _tmp_DAY_BASIS;
  public jVar _tmp_MONTH_END_DATES;
  public jVar _DAY_LIST;
  public jVar _DAY_TYPE;
  public jVar _R_SAM;
  public jVar _tmp_NEXT_CHARGE_DATE;
  public jVar _tmp_USER_DEPT;
  public jVar _R_SECURITY_MASTER;
  public jVar _tmp_SECURITY_NO;
  public jVar _tmp_R_EXTRACT;
  public jVar _tmp_FN_SAFECUSTODY_EXTRACT;
  public jVar _tmp_F_SAFEKEEP_HOLDING_d_HIS;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC;
  public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC;
  public jVar _DEP_VALS;
  public jVar _Y_MIN_MAX_CCY;
  public jVar _CHG_AMTS_TO_ACCRUE;
  public jVar _STORED_ID_NEW;
  public jVar _T_DATA;
  public long _CT;
  public jVar _tmp_ROUTINE;
  public jVar _R_DEP_GROUP_REC;
  public jVar _YTYPE;
  public jVar _CUST_VALS;
  public jVar _tmp_DEP_PERIOD_CHGS;
  public jVar _DEP_CALC_METHOD;
  public jVar _YEAR_DIFF;
  public jVar _SCAC_DAILY_MONTH_END_DATES;
  public jVar _Y_DEF_CCY;
  public jVar _tmp_TOT_CUST_CHGS;
  public jVar _Y_TYPES;
  public jVar _X;
  public jVar _R_PRICE_TYPE;
  public jVar _DEPO_PASS;

  /**
   * Blocks the calling thread until stopMoving clears _inMove_, so stopMoving has to be called
   * from another thread or this never returns.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    // The flag is checked only between sleeps, so stopping can take up to about 200 ms to be
    // noticed.
    while (_inMove_ == true)
      move();
  }
  /**
   * One polling step for keepMoving, a 200 ms pause.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * Entry point. It initialises, then processes unless initialisation set _EXIT_ROUTINE. It
   * returns -1 (LABEL_NULL) on normal completion, or any other code a label handed back.
   */
  protected int main()
  {
    _l(437,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // Any result other than -1 is passed straight back to the caller, so PROCESS never runs after
    // initialisation returns a control code.
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(439);
    // PROCESS is skipped when _EXIT_ROUTINE is true. That value is whatever INITIALISE left
    // behind, so the order of these two steps matters.
    if (boolVal((NOT(_EXIT_ROUTINE))))
    {
      _l(440,180);
      _Sys_PostGlobus = lbl_PROCESS();
      // As with INITIALISE, a non -1 result from PROCESS ends main at once with that code.
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(441);
    _l(443,257);
    // _Sys_ReturnTo is reset to -1 before the normal return.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * The control codes are negative, -3 to -1, so they can never equal one of the label identifiers
   * below, which start at 0.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Fixed identifiers for the routine's labels, main being 0 and the rest numbered 1 to 39. Every
   * value is distinct and non-negative, and any new label needs a value that is neither used here
   * nor negative.
   */
  protected static final int main = 0;
  protected static final int lbl_CALC_DATE = 1;
  protected static final int lbl_CALC_SCAC_CHARGES = 2;
  protected static final int lbl_DEFINE_MIN_MAX = 3;
  protected static final int lbl_WORK_OUT_THE_DAILY_INCREMENT = 4;
  protected static final int lbl_INITIALISE = 5;
  protected static final int lbl_UPDATE_CHARGES = 6;
  protected static final int lbl_UPDATE_MTH_FIELDS = 7;
  protected static final int lbl_GET_CUSTOMER_DETAILS = 8;
  protected static final int lbl_CALC_DEP_CHG = 9;
  protected static final int lbl_CALC_DISCOUNT_AMT = 10;
  protected static final int lbl_CALC_SAFEKEEP_CHARGES = 11;
  protected static final int lbl_MONTH_BASED_EXCHANGE = 12;
  protected static final int lbl_GET_DEPO_CONDITIONS = 13;
  protected static final int lbl_DEFAULT_WORKING_DAY = 14;
  protected static final int lbl_GET_INT_SUSP_ACC_INFO = 15;
  protected static final int lbl_CALL_TEC_RECORD_EVENT = 16;
  protected static final int lbl_WRITE_CHARGE_RECORD = 17;
  protected static final int lbl_SET_UP_DATES = 18;
  protected static final int lbl_PROCESS = 19;
  protected static final int lbl_STORE_CALC_DETAIL = 20;
  protected static final int lbl_CONVERT_AMT = 21;
  protected static final int lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES = 22;
  protected static final int lbl_UPDATE_TABLE = 23;
  protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 24;
  protected static final int lbl_DAILY_ACCRUAL_INITIALISATION = 25;
  protected static final int lbl_PROCESS_EVENT_DETECTION = 26;
  protected static final int lbl_CALCULATE_ACY_MONTH_END_AMOUNTS = 27;
  protected static final int lbl_DAILY_APPORTIONMENT = 28;
  protected static final int lbl_WRITE_TO_REPORT = 29;
  protected static final int lbl_CHECK_MIN_MAX = 30;
  protected static final int lbl_CALCULATE_DEPOSITORY_CHARGES = 31;
  protected static final int lbl_FATAL = 32;
  protected static final int lbl_CALL_EXCEPTION_LOG = 33;
  protected static final int lbl_CONSTRUCT_ACCOUNTING_ENTRIES = 34;
  protected static final int lbl_GET_DEFAULT_DATA_CUST = 35;
  protected static final int lbl_GET_DEFAULT_DATA = 36;
  protected static final int lbl_UPDATE_ACCOUNTING = 37;
  protected static final int lbl_CALCULATE_TAX = 38;
  protected static final int lbl_DEFINE_DEFAULTS = 39;
}
