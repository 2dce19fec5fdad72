/*
 * Works out safekeeping fees for one securities account and then either accrues them or writes a
 * real charge record, depending on the CALCULATION argument. invoke binds six arguments (account
 * key, account master record, process type, last run date, amount already accrued, calculation
 * mode) and runs main, which calls lbl_INITIALISE and then, unless _EXIT_ROUTINE was set,
 * lbl_PROCESS. Every lbl_ method returns -1 to go on, and any other value is passed straight back
 * up through its callers. Labels share state through instance fields and through session-cached
 * components, chiefly SC.ScfConfig and SC.ScfSafeAdvDailyAccr, so call order matters:
 * lbl_INITIALISE must run before anything reads the daily accrual flag.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Instances are kept in the session runtime cache between calls (see INSTANCE and stack), so
 * per-account values must be cleared in lbl_INITIALISE or by reset before the object is reused. A
 * new jVar field needs an entry in create, reset, CLEAR and release, like the existing ones.
 */
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime
{
  /**
   * Each component handle starts null and is filled on first use by its private getter. The getter
   * takes the instance from the session component cache, or creates one and caches it, so code
   * should go through the getter rather than read the field directly.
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
   * _inMove_ drives keepMoving. _isBreak_, _isContinue_ and _loop_ steer the loops and are set
   * back to false, false and true after each loop ends. _NeedInitialise_ makes init call create on
   * first use and reset once stack has cached this object.
   */
  private boolean _inMove_ = false , _commonWasNull = false , _isBreak_ = false , _isContinue_ = false , _loop_ = true , _NeedInitialise_ = true ;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * The parameter names sit in one static array shared by all instances, filled lazily by
   * getParamList or getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * _K_SCAC is the securities account key passed in as the first argument. The text before the
   * first '-' is used as the customer and the text after it as the suffix, so '100123-1' gives
   * customer 100123 and suffix 1.
   */
  public jVar _K_SCAC;
  public jVar _SCAC_SUFF;
  public jVar _TO_MM;
  public jVar _FROM_MM;
  public jVar _TO_YYYY;
  public jVar _FROM_YYYY;
  public jVar _TO_YYYYMM;
  public jVar _FROM_YYYYMM;
  /**
   * _SCAC_GLOBAL_TYPE holds the group condition's global code. When it is non-empty,
   * lbl_CALC_DISCOUNT_AMT replaces the yearly total with the charge it calculates and records the
   * prorated difference as a discount.
   */
  public jVar _SCAC_GLOBAL_TYPE;
  public jVar _DE_O_HEADER;
  public jVar _PL_CATEGORY;
  public jVar _CC_ERR;
  /**
   * _LINKED_VALUE is dimensioned to nine slots in lbl_PROCESS_EVENT_DETECTION and passed to
   * TecRecordEvent with the holding record, account master, customer record and header in slots 1,
   * 2, 3 and 8.
   */
  public jVar _LINKED_VALUE;
  /**
   * _SCAC_DEP_CHGS is the group condition's depository charge setting, passed unchanged to
   * CalcDepositoryCharges.
   */
  public jVar _SCAC_DEP_CHGS;
  public jVar _R_CUST_CHG;
  public jVar _R_SAFEKEEP_HOLDING;
  public jVar _R_SHD_HIS;
  /**
   * _R_SHD is the safekeeping holding record, built up field by field during a run and written by
   * lbl_WRITE_CHARGE_RECORD. lbl_UPDATE_CHARGES empties it at the start.
   */
  public jVar _R_SHD;
  public jVar _ACC_NO;
  public jVar _K_CUST;
  public jVar _R_ACCOUNT;
  public jVar _R_CUSTOMER;
  /**
   * _CUST_PERIOD_CHGS is the customer charge for the period after rounding. In ACCRUAL mode,
   * entries are raised for it and, without daily accrual, it is stored on the account master
   * against the month-end date.
   */
  public jVar _CUST_PERIOD_CHGS;
  public jVar _CUST_GROUP;
  public jVar _SUBSCRIPTION_ID;
  public jVar _SCSK_GROUP_ID;
  public jVar _R_GROUP_SCAC;
  /**
   * _R_SCAC_GROUP_REC is the group condition record in force for the account, chosen by date in
   * lbl_CALC_SCAC_CHARGES. _R_DEP_GROUP_REC plays the same role for the current depot and is
   * chosen in lbl_GET_DEPO_CONDITIONS.
   */
  public jVar _R_SCAC_GROUP_REC;
  public jVar _SCAC_CALC_METHOD;
  public jVar _PERIOD_FROM;
  public jVar _DEP_GROUP_ID;
  /**
   * _R_CBL_KEYS lists the account's extract keys, one per field. lbl_CALC_SCAC_CHARGES always
   * reads field 1 and then deletes it, so the list is empty once its loop ends.
   */
  public jVar _R_CBL_KEYS;
  public jVar _CUST_CHGS_LCY;
  /**
   * The _CUST_ arrays run in parallel. Each field is a depot in the order of _CUST_DEPS, and each
   * value inside a field is one security held in that depot, so the same field and value position
   * names one holding in every array.
   */
  public jVar _CUST_MONTH_CHARGE_AMTS;
  public jVar _CUST_MONTH_END_DATES;
  public jVar _CUST_BASIS_AMTS;
  public jVar _CUST_CHG_TYPES;
  public jVar _CUST_CHG_RATES;
  public jVar _CALC_ZERO_BASIS;
  /**
   * _CHG_MONTHS is the number of months charged. Without daily accrual, lbl_UPDATE_CHARGES and
   * lbl_CALCULATE_DEPOSITORY_CHARGES multiply the yearly charge by it and divide by 12.
   */
  public jVar _CHG_MONTHS;
  public jVar _TOT_BASIS_AMT_BY_MONTH;
  public jVar _TOT_BASIS_AMT;
  public jVar _TOT_CUST_CHGS_LCY;
  /**
   * _LAST_RUN_DATE arrives as the fourth argument, but lbl_SET_UP_DATES, lbl_CALC_SCAC_CHARGES and
   * lbl_GET_DEPO_CONDITIONS overwrite it. Later labels therefore see the derived date, not the
   * value passed in.
   */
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
   * _CONCAT_FIELD is the field number of the condition date chosen from a group's date list. It
   * starts at 1, so the first date is used when no date qualifies.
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
  /**
   * _TOT_EST_FEE and _TOT_EST_FEE_REAL total the estimated fees found in the extract records.
   * lbl_UPDATE_CHARGES uses the first for ACCRUAL and the second for REAL when daily fee estimates
   * are on.
   */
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
  /**
   * _TYPE_POS is the field position of the current calculation type in _Y_TYPES. It addresses the
   * matching field in every period list built by lbl_DEFINE_DEFAULTS.
   */
  public jVar _TYPE_POS;
  public jVar _Y_PERIOD_START;
  public jVar _Y_PERIOD_END;
  public jVar _EB_EVENT_TYPE;
  public jVar _PARAMS_TO_PASS;
  public jVar _UPDATE_TYPE;
  public jVar _PROCESS_TYPE;
  public jVar _Y_MIN_AMOUNT;
  public jVar _Y_MAX_AMOUNT;
  /**
   * _TOT_CHGS_ACCR is the amount already accrued, passed in as the fifth argument.
   * lbl_WRITE_CHARGE_RECORD subtracts it from the total to find what is left to accrue.
   */
  public jVar _TOT_CHGS_ACCR;
  public jVar _CHG_LEFT_TO_ACCRUE;
  public jVar _AMTS_TO_ACCRUE;
  public jVar _DATES_TO_ACCRUE;
  public jVar _GROUP_CALC_DATE;
  /**
   * _NEW_SAM is set by ScDailyAccrualInit. For DAILY.RATES it moves the start of the charge scale
   * ladder to the account start date.
   */
  public jVar _NEW_SAM;
  public jVar _ERR_TEXT;
  public jVar _TOT_CHG_TYPE;
  public jVar _CHG_XRATE;
  public jVar _DISCOUNT_LCY;
  public jVar _CHG_AC_CCY;
  public jVar _INCL_NO_POSN;
  /**
   * The _DEP_ arrays mirror the _CUST_ arrays for depository charges. Each field is a depot in the
   * order of _DEPOTS and each value is a security; lbl_CALC_DEP_CHG fills them.
   */
  public jVar _DEPOTS;
  public jVar _SEC_POS;
  /**
   * _ACCRUAL_ACCOUNTING_DATE is filled by ScDailyAccrualInit. It serves as the period start for
   * daily accrual and appears in the accrual key and the accounting descriptor.
   */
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
  /**
   * _YX1 carries a date expression into lbl_CALC_DATE and brings the resulting YYYYMM back out.
   * Callers copy it to _YP1, _YP2, _YD1 or _YD2 straight after each call, because the next call
   * reuses it.
   */
  public jVar _YX1;
  public jVar _THIS_CHARGE_CODE;
  public jVar _THIS_CHARGE_DATE;
  public jVar _INT_AMT;
  public jVar _MORE_DATES;
  /**
   * _CARRY_OVER is true for an open run under daily accrual. It adds a month to the month count
   * and is passed to ScDailyAccrualAmounts in field 3 of the pass data.
   */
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
  /**
   * _OPEN_PROCESS marks the first charge of an account. It switches the sub-process to OPEN and
   * moves _LAST_RUN_DATE to the effective start date.
   */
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
  /**
   * _ENTRIES receives the accounting entries built by ScSafeAccounting. lbl_UPDATE_ACCOUNTING
   * posts only when it is non-empty.
   */
  public jVar _ENTRIES;
  public jVar _OLD_CHAR;
  public jVar _INTERNAL_ACCOUNT_ID;
  public jVar _R_OLD_REC;
  public jVar _R_NEW_REC;
  public jVar _R_PASS_DATA;
  /**
   * _YD1 and _YD2 hold the delivery start and end months, and _YP1 and _YP2 the period start and
   * end months, as produced by lbl_CALC_DATE. Under daily accrual, _YP1 is instead copied from
   * _YC1 or the accrual accounting date.
   */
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
  /**
   * _I and _CT are plain longs used as loop counters. Each for loop copies its own index into one
   * of them on every pass.
   */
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
  /**
   * _MONTH_BASED_CALC is true for the PREV.MONTH.CLOSE single charge method. It selects the
   * apportionment paths and the month-end fields of the holding record.
   */
  public jVar _MONTH_BASED_CALC;
  /**
   * lbl_INITIALISE sets _EXIT_ROUTINE to true when the account lacks a charge scale, a charge
   * account or an extract. main then skips lbl_PROCESS.
   */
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
  /**
   * _SCAC_DAILY_MONTH_END_DATES is the account's list of month-end dates, kept in ascending order
   * with no duplicates and separated by value marks. The month-end amount and exchange rate lists
   * are indexed by the same positions.
   */
  public jVar _SCAC_DAILY_MONTH_END_DATES;
  public jVar _Y_DEF_CCY;
  public jVar _tmp_TOT_CUST_CHGS;
  public jVar _Y_TYPES;
  public jVar _X;
  public jVar _R_PRICE_TYPE;
  public jVar _DEPO_PASS;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_ == true)
      move();
  }
  /**
   * Interruptions are swallowed, so only stopMoving ends keepMoving.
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
   * Runs the routine: lbl_INITIALISE, then lbl_PROCESS. A label result other than -1 is returned
   * at once for the runtime to act on. A result of -1 means carry on to the end, where
   * _Sys_ReturnTo is cleared and -1 is returned.
   */
  protected int main()
  {
    _l(437,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(439);
    // When lbl_INITIALISE has logged an exception and set _EXIT_ROUTINE, nothing is calculated and
    // the call ends normally.
    if (boolVal((NOT(_EXIT_ROUTINE))))
    {
      _l(440,180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(441);
    _l(443,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Label numbers. The negative ones are special results, 0 is main, and the rest match the names
   * that getLabelName returns, so the two lists must be kept in step.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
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

	/**
	 * Reads the safekeeping settings and checks that the account can be charged. When 'SC' is
	 * found among the charge types, the daily accrual flag, transaction codes, category, day basis
	 * and accrual type are taken from the same value position in the safecustody values record. If
	 * the charge scale, charge account or extract is missing, the label exits through
	 * lbl_CALL_EXCEPTION_LOG with _EXIT_ROUTINE set. Otherwise it blanks every per-account array
	 * and daily accrual buffer, because this object and the shared components keep values from the
	 * previous account.
	 */
	protected int lbl_INITIALISE() {
		_l(450);
		set(_INSUFFICIENT_DATA, jAtVariable.FALSE);
		_l(452);
		getSC_ScfConfig().setDailyAccrual(jAtVariable.FALSE);
		_l(453);
		getSC_ScfSafeAdvDailyAccr().setDailyAccrType("");
		_l(454);
		set(_INCL_NO_POSN, "");
		_l(455);
		set(_CALC_ZERO_BASIS, "");
		_l(456);
		set(_DAILY_FEE_EST, "");
		_l(457);
		jVar scvRec = getSC_ScfConfig().getRScv();
		getSC_ScfConfig();
		// LOCATE stores in _POS the value position of 'SC' in the charge type field, and every
		// later read from this record uses that same position. If 'SC' is value 2, for example,
		// the perform-accrual, transaction code, category and day basis reads all take value 2.
		// When 'SC' is absent, none of these settings are read and daily accrual stays FALSE.
		switch (LOCATE("SC", scvRec, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(458);
			jVar scvRecPerf = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			// Only a perform-accrual setting of exactly 'DAILY' turns daily accrual on. Any other
			// value leaves the flag FALSE, and then the transaction codes, category and accrual
			// account are not read.
			if (boolVal(op_equal(get(scvRecPerf,
					Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPerformAccrual), _POS, 0),
					"DAILY"))) {
				_l(459);
				getSC_ScfConfig().setDailyAccrual(jAtVariable.TRUE);
				_l(460);
				jVar crTxnCodeVar = _TXN_CODE_CR;
				jVar scvRecCrTxn = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(crTxnCodeVar,
						get(scvRecCrTxn,
								Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCreditTxnCode),
								_POS, 0));
				_l(461);
				jVar drTxnCodeVar = _TXN_CODE_DR;
				jVar scvRecDrTxn = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(drTxnCodeVar,
						get(scvRecDrTxn,
								Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDebitTxnCode),
								_POS, 0));
				_l(462);
				jVar plCategVar = _PL_CATEGORY;
				jVar scvRecCategory = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(plCategVar,
						get(scvRecCategory,
								Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCrCategCode), _POS,
								0));
				_l(463);
				component_SC_ScfSafeAdvDailyAccr_23_cl sc_ScfSafeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr();
				jVar scvRecBasis = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				sc_ScfSafeAdvDailyAccr.setDayBasis(get(scvRecBasis,
						Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDayBasis), _POS, 0));
				_l(464);
				// The daily accrual type is read from the record only for the PREV.MONTH.CLOSE
				// single charge method. Any other method leaves it empty, which lbl_UPDATE_CHARGES
				// handles as plain proration by days.
				if (boolVal(op_ne(getSC_ScfSafekeepingFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE"))) {
					_l(465);
					getSC_ScfSafeAdvDailyAccr().setDailyAccrType("");
				} else {
					_l(466);
					_l(467);
					component_SC_ScfSafeAdvDailyAccr_23_cl sc_ScfSafeAdvDailyAccr1 = getSC_ScfSafeAdvDailyAccr();
					jVar scvRecAccrType = getSC_ScfConfig().getRScv();
					getSC_ScfConfig();
					sc_ScfSafeAdvDailyAccr1.setDailyAccrType(get(scvRecAccrType,
							Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyAccrType), _POS,
							0));
				}
				_l(468);
				_l(469);
				// The accrual account comes from the account master. Its first three characters
				// become _F_CCY and the five characters from the fourth on become _PRD_CAT, so
				// 'USD1234500001' gives 'USD' and '12345'.
				jVar accNoVar = _ACC_NO;
				jVar samRecAcc = _R_SAM;
				getSC_ScoPortfolioMaintenance();
				set(accNoVar,
						get(samRecAcc,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepAccrAcct, 0, 0));
				_l(470);
				set(_F_CCY, fGet(_ACC_NO, Integer.valueOf(1), Integer.valueOf(3)));
				_l(471);
				set(_PRD_CAT, fGet(_ACC_NO, Integer.valueOf(4), Integer.valueOf(5)));
			}
			_l(472);
			_l(473);
			jVar inclNoPosnVar = _INCL_NO_POSN;
			jVar scvRecIncl = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			set(inclNoPosnVar,
					get(scvRecIncl,
							Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvInclNoPosn), _POS,
							0));
			_l(474);
			jVar zeroBasisVar = _CALC_ZERO_BASIS;
			jVar scvRecZero = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			set(zeroBasisVar,
					get(scvRecZero,
							Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCalcZeroBasis), _POS,
							0));
			_l(475);
			// _DAILY_FEE_EST holds the result of the comparison, not the setting itself. It is
			// true only for 'YES', and lbl_UPDATE_CHARGES then replaces the calculated charge with
			// the extract's estimated fees.
			jVar dailyFeeVar = _DAILY_FEE_EST;
			jVar scvRecFee = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			set(dailyFeeVar,
					op_equal(get(scvRecFee,
							Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyFeeEstimate), _POS,
							0), "YES"));
			break;
		default:
			break;
		}
		_l(476);
		_l(478);
		set(_EXIT_ROUTINE, 0L);
		_l(479);
		jVar samRec = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		// The account is rejected when it has no charge scale, or when daily accrual is on and no
		// safekeeping charge account is set. A charge account is required only under daily
		// accrual.
		long accrScaleEmpty = op_equal(get(samRec,
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeChgScale, 0, 0),
				"");
		jVar dailyAccrual = getSC_ScfConfig().getDailyAccrual();
		jVar samRecChrg = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		if (boolVal(op_or(accrScaleEmpty, op_and(dailyAccrual,
				op_equal(get(samRecChrg,
						component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0), ""))))) {
			_l(480);
			set(_ERR_TEXT, op_cat("NO CHG.SCALE OR SAFEKEEP.CHRG.ACC FOR THE A/C : ", _K_SCAC));
			_l(481);
			set(_YFILE, "F.SEC.ACC.MASTER");
			_l(482);
			set(_YCURR_NO, "");
			_l(483, 180);
			// The exception is logged against the account master file with no current number. The
			// label then returns -1 with _EXIT_ROUTINE true, so main regains control and checks
			// the flag.
			_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(484);
			set(_EXIT_ROUTINE, jAtVariable.TRUE);
			_l(485, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(486);
		_l(488);
		set(_R_CBL_KEYS, "");
		_l(489);
		set(_tmp_FN_SAFECUSTODY_EXTRACT, getSC_ScfSafekeepingFees().getFnSafecustodyExtract());
		_l(490);
		// GetSafecustodyList fills _R_CBL_KEYS with the account's closing balance extract keys,
		// which lbl_CALC_SCAC_CHARGES then consumes one by one.
		getSC_ScfSafekeepingFees().GetSafecustodyList(_tmp_FN_SAFECUSTODY_EXTRACT, _K_SCAC, _R_CBL_KEYS);
		_l(492);
		// An empty include-no-position setting defaults to YES under daily accrual and to NO
		// otherwise. This includes the case where 'SC' was not found and the setting was never
		// read.
		if (boolVal(op_equal(_INCL_NO_POSN, ""))) {
			_l(494);
			if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
				_l(495);
				set(_INCL_NO_POSN, "YES");
			} else {
				_l(496);
				_l(497);
				set(_INCL_NO_POSN, "NO");
			}
			_l(498);
		}
		_l(499);
		_l(501);
		// A missing extract is an error only when accounts without positions are excluded. With
		// YES, the account goes on with an empty key list.
		if (boolVal(op_and(op_equal(_R_CBL_KEYS, ""), op_ne(_INCL_NO_POSN, "YES")))) {
			_l(502);
			set(_ERR_TEXT, op_cat("NO CLOSING BALANCE EXTRACT FOR THE A/C : ", _K_SCAC));
			_l(503);
			set(_YFILE, getSC_ScfSafekeepingFees().getFnSafecustodyExtract());
			_l(504);
			set(_YCURR_NO, "");
			_l(505, 180);
			_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(506);
			set(_EXIT_ROUTINE, 1L);
			_l(507, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(508);
		_l(510);
		// Each run starts as a NORMAL sub-process on currency market 1. lbl_CALC_SCAC_CHARGES
		// switches the sub-process to OPEN for the first charge of an account, and
		// lbl_UPDATE_TABLE uses it to build the calculation type.
		getSC_ScfConfig().setSubProcess("NORMAL");
		_l(511);
		getSC_ScfConfig().setCcyMkt(1);
		_l(513);
		set(_YSCAC_GROUP, "");
		// The blanking below matters because both this object and the shared components survive
		// between accounts. The charge loops append to these arrays by depot and security
		// position, so any value left over would be merged into the next account's holdings.
		_l(515);
		set(_CHG_MONTHS, "");
		_l(516);
		set(_CUST_DEPS, "");
		_l(517);
		set(_CUST_SECNOS, "");
		_l(518);
		set(_CUST_EXCH_RATES, "");
		_l(519);
		set(_CUST_MRKT_PRICES, "");
		_l(520);
		set(_CUST_VALS, "");
		_l(521);
		set(_CUST_AVG_VALS, "");
		_l(522);
		set(_CUST_CHG_TYPES, "");
		_l(523);
		set(_CUST_CHG_RATES, "");
		_l(524);
		set(_CUST_NOMS, "");
		_l(525);
		set(_NOM_TO_DISP, "");
		_l(526);
		set(_CUST_BASIS_AMTS, "");
		_l(527);
		set(_CUST_MONTH_END_DATES, "");
		_l(528);
		set(_CUST_MONTH_CHARGE_AMTS, "");
		_l(530);
		set(_DEPOTS, "");
		_l(531);
		set(_DEP_CALC_METHODS, "");
		_l(532);
		set(_DEP_SECNOS, "");
		_l(533);
		set(_DEP_VALS, "");
		_l(534);
		set(_DEP_CHG_TYPES, "");
		_l(535);
		set(_DEP_CHG_RATES, "");
		_l(536);
		set(_DEP_NOMS, "");
		_l(537);
		set(_DEP_BASIS_AMTS, "");
		_l(538);
		set(_DEP_MONTH_END_DATES, "");
		_l(539);
		set(_DEP_MONTH_CHARGE_AMTS, "");
		_l(540);
		set(_DEP_CUST_GROUPS, "");
		_l(541);
		set(_R_DEP_GROUP_REC, "");
		_l(542);
		set(_R_SECURITY_MASTER, "");
		_l(543);
		set(_TOTAL_CHG_LCY, 0L);
		_l(544);
		set(_PREV_DEPOT, "");
		_l(545);
		getSC_ScfConfig().setNomQtyLcy("");
		_l(546);
		set(_TOT_BASIS_AMT, "");
		_l(547);
		set(_TOT_CHG_TYPE, "");
		_l(549);
		set(_SCAC_DAILY_MONTH_END_DATES, "");
		_l(550);
		// The daily buffers in the shared accrual component are filled later by
		// CalcSafekeepCharges, CalcDepositoryCharges and the apportionment. They are blanked here
		// because the component is shared by every account processed in the session.
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy("");
		_l(551);
		set(_SCAC_DAILY_CHARGES_LOCAL_ACY, "");
		_l(552);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy("");
		_l(553);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates("");
		_l(554);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy("");
		_l(555);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy("");
		_l(556);
		set(_SCAC_DAILY_DEP_SECS, "");
		_l(557);
		set(_SCAC_DAILY_DEP_SECS_DEPO, "");
		_l(559);
		getSC_ScfSafeAdvDailyAccr().setScacDailyCalendarDays("");
		_l(560);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalBySec("");
		_l(561);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignBySec("");
		_l(562);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates("");
		_l(564);
		getSC_ScfSafeAdvDailyAccr().setScacDailyPrimaryChargesLocalLcy("");
		_l(565);
		getSC_ScfSafeAdvDailyAccr().setScacDailyPrimaryChargesForeignLcy("");
		_l(566);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffPrimaryChargesLocalLcy("");
		_l(567);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffPrimaryChargesForeignLcy("");
		_l(568);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffSecondaryChargeTypes("");
		_l(569);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffSecondaryChargeRates("");
		_l(570);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepSecondaryChargeTypes("");
		_l(571);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepSecondaryChargeRates("");
		_l(573);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDays("");
		_l(574);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeScales("");
		_l(575);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeScales("");
		_l(576);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffApportionedAnnualCharges("");
		_l(577);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeBasisAmtsBySec("");
		_l(578);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeBasisAmtsBySec("");
		_l(579);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalBySec("");
		_l(580);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignBySec("");
		_l(581);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeTypesBySec("");
		_l(582);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeTypesBySec("");
		_l(583);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeRatesBySec("");
		_l(584);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeRatesBySec("");
		_l(585);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffPrimaryChargeDates("");
		_l(587);
		// Start and closure dates are copied from the account master into ScfConfig, where
		// lbl_CALC_SAFEKEEP_CHARGES, lbl_DAILY_APPORTIONMENT and lbl_STORE_CALC_DETAIL read them.
		getSC_ScfConfig().setSamClosureDate("");
		_l(588);
		getSC_ScfConfig().setSamStartDate("");
		_l(589);
		set(_SAME_MONTH_CLOSURE, jAtVariable.FALSE);
		_l(591);
		set(_MONTH_BASED_CALC, jAtVariable.FALSE);
		_l(592);
		// The PREV.MONTH.CLOSE method makes the calculation month based. This selects the
		// apportionment paths in lbl_UPDATE_CHARGES and lbl_CALCULATE_DEPOSITORY_CHARGES and the
		// month-end fields written by lbl_UPDATE_MTH_FIELDS.
		if (boolVal(op_equal(getSC_ScfSafekeepingFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE"))) {
			_l(593);
			set(_MONTH_BASED_CALC, jAtVariable.TRUE);
		}
		_l(594);
		// Charges are calculated in local currency. _DEAL_CURRENCY is the currency that
		// lbl_CALC_DISCOUNT_AMT and lbl_CALCULATE_TAX pass to CalculateCharge.
		_l(596);
		set(_DEAL_CURRENCY, getEB_SystemTables().getLccy());
		_l(597);
		component_SC_ScfConfig_16_cl scfConfigClosure = getSC_ScfConfig();
		jVar samRecClosure = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		scfConfigClosure.setSamClosureDate(get(samRecClosure,
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate, 0, 0));
		_l(598);
		component_SC_ScfConfig_16_cl scfConfigStart = getSC_ScfConfig();
		jVar samRecStart = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		scfConfigStart.setSamStartDate(get(samRecStart,
				component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, 0, 0));
		_l(600);
		// Under daily accrual, the stored start date is moved one calendar day forward. This
		// matches the effective start date worked out again in lbl_SET_UP_DATES,
		// lbl_CALC_SCAC_CHARGES and lbl_CALC_DATE.
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(601);
			set(_tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate());
			_l(602);
			getEB_API().Cdt("", _tmp_SAM_START_DATE, "+01C");
			_l(603);
			getSC_ScfConfig().setSamStartDate(_tmp_SAM_START_DATE);
		}
		_l(604);
		_l(606);
		set(_YREGION, "");
		_l(608);
		set(_R_DEP_GROUP_REC, "");
		_l(610);
		// The annual minimum and maximum buffers are cleared here, and again in
		// lbl_STORE_CALC_DETAIL for the depository pass.
		getSC_ScfSafeAdvDailyAccr().setAnnualMinLcy("");
		_l(611);
		getSC_ScfSafeAdvDailyAccr().setAnnualMaxLcy("");
		_l(612);
		getSC_ScfSafeAdvDailyAccr().setAnnualMinAcy("");
		_l(613);
		getSC_ScfSafeAdvDailyAccr().setAnnualMaxAcy("");
		_l(615);
		set(_AMT_LCY, "");
		_l(617, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dispatches on _CALCULATION. REAL calculates the charges, updates and writes the charge
	 * record, and writes a report work record when any depot was collected. ACCRUAL first sets up
	 * the run dates, then calculates and updates in the same way. It raises accrual entries for a
	 * non-zero period charge and, without daily accrual, stores that charge on the account master.
	 * Any other value does nothing.
	 */
	protected int lbl_PROCESS()
	{
		_l(625);
		if(boolVal(op_equal(_CALCULATION, "REAL")))
		{
			_l(627);
			_l(629, 180);
			_Sys_PostGlobus = lbl_CALC_SCAC_CHARGES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(631);
			// An error from the charge calculation stops the run here, whether it is left in _ER
			// or in ETEXT (lbl_CALC_SCAC_CHARGES sets ETEXT to 'RETURN' for date problems). ETEXT
			// is cleared before returning, so the next account does not start with it.
			if(boolVal(op_or(op_ne(_ER, ""), op_ne(getEB_SystemTables().getEtext(), ""))))
			{
				_l(632);
				getEB_SystemTables().setEtext("");
				_l(633, 257);
				_Sys_ReturnTo = -1;
                return -1;
			}
			_l(634);
			_l(636, 180);
			_Sys_PostGlobus = lbl_UPDATE_CHARGES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(638);
			// _CUST_DEPS stays empty when no extract key was collected, and in that case no report
			// work record is written.
			if(boolVal(op_ne(_CUST_DEPS, "")))
			{
				_l(639, 180);
				_Sys_PostGlobus = lbl_WRITE_TO_REPORT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(640);
		}
		else if(boolVal(op_equal(_CALCULATION, "ACCRUAL")))
		{
			_l(642);
			_l(644, 180);
			_Sys_PostGlobus = lbl_SET_UP_DATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(645, 180);
			_Sys_PostGlobus = lbl_CALC_SCAC_CHARGES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(647);
			// As in the REAL branch, any read error or ETEXT set during the calculation ends the
			// accrual for this account, with ETEXT cleared first.
			if(boolVal(op_or(op_ne(_ER, ""), op_ne(getEB_SystemTables().getEtext(), ""))))
			{
				_l(648);
				getEB_SystemTables().setEtext("");
				_l(649, 257);
				_Sys_ReturnTo = -1;
                return -1;
			}
			_l(650);
			_l(652, 180);
			_Sys_PostGlobus = lbl_UPDATE_CHARGES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// _AMT_LCY is seeded from the rounded period charge. lbl_RAISE_ACCRUAL_ENTRIES and
			// lbl_CONSTRUCT_ACCOUNTING_ENTRIES read it and may replace it; a zero or empty value
			// raises no entries.
			_l(654);
			set(_AMT_LCY, _CUST_PERIOD_CHGS);
			_l(656);
			if(boolVal(_AMT_LCY))
			{
				_l(657, 180);
				_Sys_PostGlobus = lbl_RAISE_ACCRUAL_ENTRIES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(658);

			// Without daily accrual, store this period's fees on the account
			// master against the month-end date.
			_l(660);
			set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
			_l(661);
			if(boolVal(NOT(_tmp_DAILY_ACCRUAL)))
			{
				_l(662);
				// When the month-end date field already has values, it is searched for the current
				// month end so the fees can be replaced in place rather than added twice.
				if(boolVal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0)))
				{
					_l(663);
					// LOCATE puts the value position of the month end into _DATE_POS; case 0 is
					// the found branch and case 1 the not-found branch. With dates
					// 20240131]20240229 and month end 20240229, _DATE_POS becomes 2 and the second
					// fee value is overwritten, so dates and fees stay paired.
					switch(LOCATE(getSC_ScfSafekeepingFees().getMonthEnd(), _R_SAM,
							Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(1),
									Integer.valueOf(0), null, null, _DATE_POS, 3))
					{
					case 0:
						// Month-end date already present: replace its fees
						_l(664);
						set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees), _DATE_POS, Integer.valueOf(0),
								_CUST_PERIOD_CHGS);
						break;
					case 1:
						// Not found: append month-end date and fees as new values
						_l(665);
						// The date and the fee are appended as new values after a value mark, so
						// both lists grow together and their positions stay paired.
						_l(666);
						set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(0), Integer.valueOf(0),
								get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0).concat(
										op_cat(Character.valueOf(jAtVariable.VM), getSC_ScfSafekeepingFees().getMonthEnd())));
						_l(667);
						set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees), Integer.valueOf(0),
								Integer.valueOf(0), get(_R_SAM,
										getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees, 0, 0).concat(
										op_cat(Character.valueOf(jAtVariable.VM), _CUST_PERIOD_CHGS)));
						break;
					default:
						break;
					}
					_l(668);
				}
				else
				{
					_l(669);
					// When there are no month-end dates yet, the date and the fee become the first
					// values of their fields.
					_l(670);
					set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(0),
							Integer.valueOf(0), getSC_ScfSafekeepingFees().getMonthEnd());
					_l(671);
					set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees), Integer.valueOf(0),
							Integer.valueOf(0), _CUST_PERIOD_CHGS);
				}
				_l(672);
			}
			_l(673);
		}
		_l(675);
		_l(677, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}

	

	/**
	 * Works out _LAST_RUN_DATE, the period start and end months _YP1 and _YP2, _CHG_MONTHS and the
	 * month count for an ACCRUAL run. The last run date starts as the last day of the previous
	 * month. It can then be replaced by the account master's safekeeping last run date, by the
	 * effective start date or, under daily accrual, by the day before the last accrual date. Under
	 * daily accrual the label also runs lbl_DAILY_ACCRUAL_INITIALISATION, which supplies _YC1 as
	 * the period start.
	 */
	protected int lbl_SET_UP_DATES()
	{
		_l(685);
		// Last day of the previous month
		set(_LAST_RUN_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
		_l(686);
		// Cdt with '-01C' moves the date back one calendar day. For today 20240315, the text
		// '20240301' becomes 20240229.
		getEB_API().Cdt("", _LAST_RUN_DATE, "-01C");
		_l(688);
		set(_EFFECTIVE_START_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
		_l(689);
		// With daily accrual, the effective start is the day after the start date
		if(boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(690);
			getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");
		}
		_l(691);
		_l(693);
		// A later safekeeping last-run date on the account master takes precedence
		if(boolVal(op_gt(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0), _LAST_RUN_DATE)
				))
		{
			_l(694);
			set(_LAST_RUN_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
			_l(695);
			// Under daily accrual, a last run date later than today is replaced by the day before
			// the last accrual date, or by the effective start date when no accrual has been
			// recorded yet.
			if(boolVal(op_and(op_gt(_LAST_RUN_DATE, getEB_SystemTables().getToday()), getSC_ScfConfig().getDailyAccrual())
					))
			{
				_l(697);
				set(_LAST_RUN_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastAccrDte,
						0, 0));
				_l(698);
				if(boolVal(_LAST_RUN_DATE))
				{
					_l(699);
					getEB_API().Cdt(_YREGION, _LAST_RUN_DATE, "-1C");
				}
				else
				{
					_l(700);
					_l(701);
					set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
				}
				_l(702);
			}
			_l(703);
		}
		_l(704);

		_l(706);
		// The last run date is never earlier than the effective start date, so months before the
		// account started are not counted.
		if(boolVal(op_gt(_EFFECTIVE_START_DATE, _LAST_RUN_DATE)))
		{
			_l(707);
			set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
		}
		_l(708);

		_l(710);
		// Under daily accrual, an account that has never had a safekeeping run starts from its
		// effective start date, even if a later date was chosen above.
		if(boolVal(op_and(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0), ""),
				getSC_ScfConfig().getDailyAccrual())))
		{
			_l(711);
			set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
		}
		_l(712);

		_l(714);
		// The daily accrual initialisation must run before _YC1 is read below, because
		// ScDailyAccrualInit is what fills _YC1.
		if(boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(715, 180);
			_Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(716);
		// Work out the period dates and the number of months charged
		_l(718);
		if(boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(719);
			set(_YP1, _YC1);
		}
		else
		{
			_l(720);
			// In lbl_CALC_DATE, 'L' stands for the last run month, so without daily accrual the
			// period starts in the month of _LAST_RUN_DATE. The 'C' below stands for the current
			// month, so the period ends there.
			_l(721);
			set(_YX1, "L");
			_l(722, 180);
			_Sys_PostGlobus = lbl_CALC_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(723);
			set(_YP1, _YX1);
		}
		_l(724);
		_l(725);
		set(_YX1, "C");
		_l(726, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(727);
		set(_YP2, _YX1);
		// A plain number is handed to lbl_CALC_DATE as a month count. The YYYYMM that comes back
		// is turned into months again below as year*12 + month, so '000003' gives 3.
		_l(729);
		set(_YX1, 1L);
		_l(730, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(732);
		set(_CHG_MONTHS, op_add(op_mult(fGet(_YX1, Integer.valueOf(1), Integer.valueOf(4)), 12L),
				fGet(_YX1, Integer.valueOf(5), Integer.valueOf(2))));
		_l(733);
		// NoMonths is the month difference between _YP2 and _YP1, not counting both ends: 202401
		// to 202403 gives 2. A same-month period gives 0, which is raised to 1 below.
		getSC_ScfConfig().setNoMonths(op_sub(op_add(op_mult(fGet(_YP2, Integer.valueOf(1), Integer.valueOf(4)), 12L),
				fGet(_YP2, Integer.valueOf(5), Integer.valueOf(2))),
				op_add(op_mult(fGet(_YP1, Integer.valueOf(1), Integer.valueOf(4)), 12L),
				fGet(_YP1, Integer.valueOf(5), Integer.valueOf(2)))));
		_l(736);
		if(boolVal(op_equal(getSC_ScfConfig().getNoMonths(), 0L)))
		{
			_l(737);
			getSC_ScfConfig().setNoMonths(1);
		}
		_l(738);

		_l(740, 257);
		_Sys_ReturnTo = -1;
        return -1;
	
	}

	/**
	 * Builds the per depot and per security charge details of the securities
	 * account _K_SCAC from its extract records in _R_CBL_KEYS.
	 */
	protected int lbl_CALC_SCAC_CHARGES() {
		// The customer and suffix are split from the account key. lbl_CALC_DEP_CHG later
		// overwrites _K_CUST with a depot, which is why the key is split again at the end of this
		// label.
		_l(748);
		set(_K_CUST, FIELD(_K_SCAC, "-", 1));
		_l(749);
		set(_SCAC_SUFF, FIELD(_K_SCAC, "-", 2));
		_l(750);
		set(_RECS_CTOT, 0L);
		_l(751);
		getSC_ScfConfig().setAvgBalMnthsCtot("0");

		_l(755);
		set(_CUST_GROUP, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeChgScale, 0, 0));
		_l(756);
		// An account without a charge scale returns without error and collects nothing.
		// lbl_INITIALISE has normally rejected such accounts already.
		if (!boolVal(_CUST_GROUP)) {
			_l(757, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(758);

		_l(759);
		set(_R_GROUP_SCAC, "");
		_l(760);
		set(_ER, "");
		// The account's condition record holds one date per field. _DATES_COUNT is its field count
		// and is set to 1 for an empty record, so the selection loop still runs once.
		_l(761);
		set(_R_GROUP_SCAC, getSC_ScfSafekeepingFees().ScacScskCondition_CacheRead(_CUST_GROUP, _ER));

		_l(763);
		set(_SCSK_GROUP_ID, "");
		_l(764);
		set(_DATES_COUNT, DCOUNT(_R_GROUP_SCAC, (char) jAtVariable.FM));
		_l(765);
		if (boolVal(NOT(_DATES_COUNT))) {
			_l(766);
			set(_DATES_COUNT, 1L);
		}
		_l(767);

		_l(769);
		// _CONCAT_FIELD defaults to the first condition date. The loop below moves it to the last
		// entry that qualifies.
		_CONCAT_FIELD = 1;
		_l(774);
		set(_OPEN_PROCESS, "");
		_l(775);
		set(_CARRY_OVER, jAtVariable.FALSE);

		_l(777);
		set(_EFFECTIVE_START_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));

		_l(778);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(779);
			getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");
		}
		_l(780);

		_l(782);
		// A first run is either an ACCRUAL on an account never run before whose effective start is
		// on or after the last run date, or a REAL calculation with no last run date at all. Such
		// a run is handled as the OPEN sub-process, starting from the effective start date.
		if (boolVal(op_equal(_CALCULATION, "ACCRUAL"))) {
			_l(783);
			if (boolVal(
					op_and(op_ge(_EFFECTIVE_START_DATE, _LAST_RUN_DATE), op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0), "")))) {
				_l(784);
				set(_OPEN_PROCESS, 1L);
			}
			_l(785);
		}

		else {
			_l(786);
			_l(787);
			if (boolVal(op_and(op_equal(_CALCULATION, "REAL"), op_equal(_LAST_RUN_DATE, "")))) {
				_l(788);
				set(_OPEN_PROCESS, 1L);
			}
			_l(789);
		}
		_l(790);

		_l(792);
		// Under daily accrual, an open run also carries over. This adds one month to NoMonths
		// below and is passed on to the daily accrual amount calculation.
		if (boolVal(op_and(getSC_ScfConfig().getDailyAccrual(), _OPEN_PROCESS))) {
			_l(793);
			set(_CARRY_OVER, jAtVariable.TRUE);
		}
		_l(794);

		_l(796);
		if (boolVal(_OPEN_PROCESS)) {
			_l(797);
			set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
			_l(798);
			getSC_ScfConfig().setSubProcess("OPEN");
		}
		_l(799);

		_l(801);
		set(_GROUP_CALC_DATE, _LAST_RUN_DATE);
		_l(802);
		getEB_API().Cdt("", _GROUP_CALC_DATE, "+01C");
		// The condition date used is the last one in the list that is not after the day following
		// the last run. For dates 20230101, 20240101 and 20250101 and a calculation date of
		// 20240615, pass 2 is the last that qualifies, so _CONCAT_FIELD is 2 and the group key
		// becomes the scale followed by '.20240101'.
		_l(803);
		// keep the last condition date that is not after the group calculation date
		for (long i = 1L; _TestFor_(i, _DATES_COUNT, 1L); i = _inc2(_CT, 1L)) {
			_CT = i;
			_isContinue_ = false;
			_l(804);
			if (boolVal(op_le(get(_R_GROUP_SCAC, _CT, 0, 0), _GROUP_CALC_DATE))) {
				_l(805);
				_CONCAT_FIELD = _CT;
			}
			_l(806);
			_l(807);
			long loopCt = _CT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(808);
		// ScfConfig's group record is cleared here and set to the chosen record for each holding
		// before GetSafeBaseChgValues runs.
		getSC_ScfConfig().setRGroupRec("");
		_l(809);
		set(_ER, "");

		// The group condition key is the charge scale, a dot and the chosen condition date, and
		// the record is read through the cache.
		_l(810);
		set(_SCSK_GROUP_ID, op_cat(_CUST_GROUP, ".").concat(get(_R_GROUP_SCAC, _CONCAT_FIELD, 0, 0)));
		_l(811);
		set(_R_SCAC_GROUP_REC, "");
		_l(812);
		set(_ER, "");
		_l(813);
		set(_R_SCAC_GROUP_REC, getSC_ScfConfig().ScskGroupCondition_CacheRead(_SCSK_GROUP_ID, _ER));

		_l(816);
		// A REAL run reads the period definitions for its process type and fills _YP1, _YP2 and
		// _CHG_MONTHS itself. It then builds a printable period start for the report: _YP1 202402
		// plus '01' is converted to an internal date and back to the external date format.
		if (boolVal(op_equal(_CALCULATION, "REAL"))) {
			_l(817, 180);
			_Sys_PostGlobus = lbl_DEFINE_DEFAULTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(818, 180);
			_Sys_PostGlobus = lbl_UPDATE_TABLE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(819);
			set(_PERIOD_FROM, _YP1);
			_l(820);
			set(_TMP_PERIOD_FROM, op_cat(_PERIOD_FROM, "01"));
			_l(821);
			set(_PRT_PERIOD_FROM, OCONV(ICONV(_TMP_PERIOD_FROM, "D"), "D"));

		}
		_l(822);

		_l(823, 180);
		// The minimum and maximum amounts and their currencies are read from the chosen group
		// record here, for later use by lbl_CHECK_MIN_MAX.
		_Sys_PostGlobus = lbl_DEFINE_MIN_MAX();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(824);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l(825);
		// On a first run the month counts grow. A carry-over adds one month to NoMonths. An open,
		// non-daily ACCRUAL run without a closure date adds one month to both NoMonths and
		// _CHG_MONTHS when its last run month is before the current month, for example 202401
		// against 202403.
		if (boolVal(_CARRY_OVER)) {
			_l(826);
			_l(827);
			getSC_ScfConfig().setNoMonths(op_add(getSC_ScfConfig().getNoMonths(), 1L));
		}

		else {
			if (boolVal(
					op_and(op_and(_OPEN_PROCESS, op_equal(getSC_ScfConfig().getSamClosureDate(), "")), getSC_ScfConfig().getDailyAccrual()))) {
				_l(829);
				_l(830);
				set(_FROM_YYYYMM, fGet(_ACCRUAL_ACCOUNTING_DATE, 1, 6));
				_l(831);
				set(_TO_YYYYMM, fGet(getEB_SystemTables().getToday(), 1, 6));
				_l(832);
				if (boolVal(op_lt(_FROM_YYYYMM, _TO_YYYYMM))) {
					_l(834);
					getSC_ScfConfig().setNoMonths(op_add(getSC_ScfConfig().getNoMonths(), 1L));
				}
				_l(835);

			}

			else {
				if (boolVal(
						op_and(op_and(op_and(op_equal(_CALCULATION, "ACCRUAL"), _OPEN_PROCESS), op_equal(getSC_ScfConfig().getSamClosureDate(), "")), NOT(_tmp_DAILY_ACCRUAL)))) {
					_l(837);
					_l(838);
					set(_FROM_YYYYMM, fGet(_LAST_RUN_DATE, 1, 6));
					_l(839);
					set(_TO_YYYYMM, fGet(getEB_SystemTables().getToday(), 1, 6));
					_l(840);
					if (boolVal(op_lt(_FROM_YYYYMM, _TO_YYYYMM))) {
						_l(841);
						getSC_ScfConfig().setNoMonths(op_add(getSC_ScfConfig().getNoMonths(), 1L));
						_l(842);
						set(_CHG_MONTHS, op_add(_CHG_MONTHS, 1L));
					}
					_l(843);

				}

			}
		}
		_l(845);

		_l(847);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());

		_l(848);
		// A zero month count, or a zero _CHG_MONTHS without daily accrual, means the dates could
		// not be worked out. The account is logged and ETEXT is set to 'RETURN', which lbl_PROCESS
		// treats as a failure and clears.
		if (boolVal(op_or(op_equal(getSC_ScfConfig().getNoMonths(), 0L),
				op_and(op_equal(_CHG_MONTHS, 0L), NOT(_tmp_DAILY_ACCRUAL))))) {
			_l(849);
			set(_ERR_TEXT, op_cat("DATE PROBLEM FOR : ", _K_SCAC));
			_l(850);
			set(_YFILE, "F.SEC.ACC.MASTER");
			_l(851);
			set(_YCURR_NO, "");

			_l(852, 180);
			_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(853);
			getEB_SystemTables().setEtext("RETURN");
			_l(854, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(855);

			_l(857);
			if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
				_l(858);
				// Under daily accrual there must be at least one day to charge, as set by the
				// accrual initialisation. Otherwise the account is logged and stopped in the same
				// way, with the fees component's error value attached.
				if (boolVal(op_le(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), 0L))) {
					_l(859);
					set(_ERR_TEXT, op_cat("NO DAYS.TO.CHARGE FOR THE A/C : ", _K_SCAC));
					_l(860);
					set(_YFILE, "F.SEC.ACC.MASTER");
					_l(861);
					set(_YCURR_NO, "");
					_l(862);
					set(_YERR_VALUE, getSC_ScfSafekeepingFees().getErrValue());

					_l(863, 180);
					_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(864);
					getEB_SystemTables().setEtext("RETURN");
					_l(865, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(866);

			}

		}
		_l(867);

		// The calculation method, global code, tax commission code and depository setting all come
		// from the group record chosen above.
		_l(869);
		set(_SCAC_CALC_METHOD, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcCalcMethod, 0, 0));
		_l(870);
		set(_SCAC_GLOBAL_TYPE, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcGlobalCode, 0, 0));
		_l(871);
		set(_SCAC_TAX_COMM_CODE, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcTaxCommCode, 0, 0));
		_l(872);
		set(_SCAC_DEP_CHGS, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcCalcDepCharges, 0, 0));

		// The estimated fee totals start empty and are added to for each extract record while
		// daily fee estimates are on.
		_l(874);
		set(_TOT_EST_FEE, "");
		_l(875);
		set(_TOT_EST_FEE_REAL, "");
		// Each pass reads the first extract key, handles it and deletes it, and the loop ends at
		// the first empty key. The key's second dot-separated part is the depot and the third is
		// the security. A key without a depot is handled under the depot name 'DUMMY', which skips
		// the security and price type reads.
		_l(876);
		// process the extract keys one by one, removing each one once handled
		while (true) {
			_isContinue_ = false;
			_l(877);
			set(_K_EXTRACT, get(_R_CBL_KEYS, 1L, 0, 0));
			_l(878);
			if (_isBreak_ || !boolVal(_K_EXTRACT))
				break;

			_l(879);
			set(_ER, "");
			_l(880);
			getSC_ScfConfig().setRExtract("");

			_l(881);
			getSC_ScfConfig().setSecurityNo(FIELD(_K_EXTRACT, ".", 3));
			_l(882);
			getSC_ScfConfig().setDepot(FIELD(_K_EXTRACT, ".", 2));
			_l(883);
			if (boolVal(op_equal(getSC_ScfConfig().getDepot(), ""))) {
				_l(884);
				getSC_ScfConfig().setDepot("DUMMY");
			}
			_l(885);
			_l(887);
			set(_tmp_R_EXTRACT, getSC_ScfConfig().getRExtract());
			_l(888);
			set(_tmp_R_EXTRACT, getSC_ScfSafekeepingFees().SafecustodyExtract_Read(_K_EXTRACT, _ER));
			_l(890);
			// The extract record is read into a local and then stored in the shared ScfConfig, so
			// the getters below and the charge calculation read it from there.
			getSC_ScfConfig().setRExtract(_tmp_R_EXTRACT);

			_l(892);
			// With daily fee estimates on, _TOT_EST_FEE adds the last estimated fee value of each
			// record, and REAL runs also add the sum of all its values to _TOT_EST_FEE_REAL.
			// Values 5]7]9 add 9 to the first and 21 to the second.
			if (boolVal(_DAILY_FEE_EST)) {
				_l(893);
				set(_EST_FEE_CNT, DCOUNT(get(getSC_ScfConfig().getRExtract(),
						getSC_ScfSafekeepingFees()._SafecustodyExtract_CblTotEstFeeLcy, 0, 0),
						(char) jAtVariable.VM));
				_l(894);
				set(_TOT_EST_FEE, op_add(_TOT_EST_FEE,
						get(getSC_ScfConfig().getRExtract(),
								getSC_ScfSafekeepingFees()._SafecustodyExtract_CblTotEstFeeLcy, _EST_FEE_CNT, 0)));
				_l(896);
				if (boolVal(op_equal(_CALCULATION, "REAL"))) {
					_l(897);
					set(_TOT_EST_FEE_REAL, op_add(_TOT_EST_FEE_REAL,
							SUM(get(getSC_ScfConfig().getRExtract(),
									getSC_ScfSafekeepingFees()._SafecustodyExtract_CblTotEstFeeLcy, 0, 0))));
				}
				_l(898);
			}
			_l(899);

			_l(900);
			// For a real depot the label looks up the security's bond-or-share flag and the
			// percentage flag of its price type. The DUMMY depot clears these values and the
			// security master record instead.
			if (boolVal(op_ne(getSC_ScfConfig().getDepot(), "DUMMY"))) {
				_l(901);
				set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
				_l(902);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_SECURITY_NO, _ER));

				_l(904);
				getSC_ScfConfig().setBondOrShare(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
				_l(905);
				set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
				_l(906);
				set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));

				_l(908);
				getSC_ScfConfig().setPercent(
						get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
			} else {
				_l(909);
				_l(910);
				getSC_ScfConfig().setPercent("");
				_l(911);
				getSC_ScfConfig().setBondOrShare("");
				_l(912);
				set(_R_SECURITY_MASTER, "");
			}
			_l(913);

			_l(915);
			// The holding is collected only when every read so far left _ER empty. After a failed
			// read, the key is still deleted below and the loop moves on to the next key.
			if (boolVal(NOT(_ER))) {
				_l(916);
				set(_PRICE_CCY, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCurrency, 0, 0));
				_l(917);
				set(_PRICE_CCY_RATE, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCcyXrate, 0, 0));
				_l(918);
				set(_MARKET_PRICE, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketPrice, 0, 0));
				_l(919);
				set(_CLOSE_MRKT_VAL, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblActMrktValLcy, 0, 0));

				_l(921);
				// These ScfConfig values are the inputs of GetSafeBaseChgValues, so they must be
				// set before the call. Its results come back through ScfConfig getters such as
				// getChgParamChargeAmt, getChgType, getChgRate and getMonthEndDates.
				getSC_ScfConfig().setSamId(_K_SCAC);
				_l(922);
				getSC_ScfConfig().setCallType(_CALCULATION);
				_l(923);
				getSC_ScfConfig().setRGroupRec(_R_SCAC_GROUP_REC);
				_l(924);
				getSC_ScfConfig().setPeriodStartDate(_YP1);
				_l(925);
				getSC_ScfConfig().setChgParamSingleChargeMethod(getSC_ScfSafekeepingFees().getSingleChargeMethod());

				_l(926);
				getSC_ScfSafekeepingFees().GetSafeBaseChgValues();

				_l(927);
				set(_CHARGE_AMT, getSC_ScfConfig().getChgParamChargeAmt());

				_l(928, 180);
				// The holding's month-end dates are merged into the account-wide sorted list
				// before the arrays are filled.
				_Sys_PostGlobus = lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(930);
				// LOCATE searches for the depot among the fields of _CUST_DEPS. A depot not found
				// gives position 0, which selects the new-depot branch below.
				switch (LOCATE(getSC_ScfConfig().getDepot(), _CUST_DEPS, _DEP_POS, 2)) {

				case 1:
					_l(931);
					set(_DEP_POS, 0L);
					break;

				}
				_l(932);
				_l(934);
				// A known depot gets the security as its next value. If depot field 3 already
				// holds two securities, _SEC_POS becomes 3 and each array is written at field 3,
				// value 3. A new depot is appended as the next field, and its first security goes
				// into that field directly.
				if (boolVal(_DEP_POS)) {
					_l(935);
					set(_SEC_POS, DCOUNT(get(_CUST_SECNOS, _DEP_POS, 0, 0), (char) jAtVariable.VM));
					_l(936);
					set(_SEC_POS, op_add(_SEC_POS, 1L));

					_l(937);
					set(_CUST_SECNOS, _DEP_POS, _SEC_POS, 0, getSC_ScfConfig().getSecurityNo());
					_l(938);
					set(_CUST_NOMS, _DEP_POS, _SEC_POS, 0, getSC_ScfConfig().getNomQtyVal());
					_l(939);
					set(_NOM_TO_DISP, _DEP_POS, _SEC_POS, 0, getSC_ScfConfig().getNomToDisplay());
					_l(940);
					set(_CUST_BASIS_AMTS, _DEP_POS, _SEC_POS, 0, _CHARGE_AMT);
					_l(941);
					if (boolVal(NOT(_CLOSE_MRKT_VAL))) {
						_l(942);
						set(_CLOSE_MRKT_VAL, 0L);
					}
					_l(943);
					_l(944);
					set(_CUST_VALS, _DEP_POS, _SEC_POS, 0, _CLOSE_MRKT_VAL);
					_l(945);
					set(_CUST_AVG_VALS, _DEP_POS, _SEC_POS, 0, getSC_ScfConfig().getMrktAvgVal());
					_l(946);
					set(_CUST_MRKT_PRICES, _DEP_POS, _SEC_POS, 0, _MARKET_PRICE);
					_l(947);
					set(_CUST_EXCH_RATES, _DEP_POS, _SEC_POS, 0, _PRICE_CCY_RATE);
					_l(948);
					set(_CUST_CHG_TYPES, _DEP_POS, _SEC_POS, 0, getSC_ScfConfig().getChgType());
					_l(949);
					set(_CUST_CHG_RATES, _DEP_POS, _SEC_POS, 0, getSC_ScfConfig().getChgRate());

					_l(950);
					set(_tmp_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates());
					// LOWER pushes the month-end date and amount lists down one delimiter level,
					// so a whole list fits into the single value addressed by depot and security.
					_l(951);
					set(_CUST_MONTH_END_DATES, _DEP_POS, _SEC_POS, 0, LOWER(_tmp_MONTH_END_DATES));

					_l(952);
					set(_tmp_MONTH_CHARGE_AMTS, getSC_ScfConfig().getMonthChargeAmts());
					_l(953);
					set(_CUST_MONTH_CHARGE_AMTS, _DEP_POS, _SEC_POS, 0, LOWER(_tmp_MONTH_CHARGE_AMTS));
				} else {
					_l(954);
					_l(955);
					set(_DEP_POS, DCOUNT(_CUST_DEPS, (char) jAtVariable.FM));
					_l(956);
					set(_DEP_POS, op_add(_DEP_POS, 1L));

					_l(957);
					set(_CUST_DEPS, _DEP_POS, 0, 0, getSC_ScfConfig().getDepot());
					_l(958);
					set(_CUST_SECNOS, _DEP_POS, 0, 0, getSC_ScfConfig().getSecurityNo());
					_l(959);
					set(_CUST_NOMS, _DEP_POS, 0, 0, getSC_ScfConfig().getNomQtyVal());
					_l(960);
					set(_NOM_TO_DISP, _DEP_POS, 0, 0, getSC_ScfConfig().getNomToDisplay());
					_l(961);
					set(_CUST_BASIS_AMTS, _DEP_POS, 0, 0, _CHARGE_AMT);
					_l(962);
					if (boolVal(NOT(_CLOSE_MRKT_VAL))) {
						_l(963);
						set(_CLOSE_MRKT_VAL, 0L);
					}
					_l(964);
					_l(965);
					set(_CUST_VALS, _DEP_POS, 0, 0, _CLOSE_MRKT_VAL);
					_l(966);
					set(_CUST_AVG_VALS, _DEP_POS, 0, 0, getSC_ScfConfig().getMrktAvgVal());
					_l(967);
					set(_CUST_MRKT_PRICES, _DEP_POS, 0, 0, _MARKET_PRICE);
					_l(968);
					set(_CUST_EXCH_RATES, _DEP_POS, 0, 0, _PRICE_CCY_RATE);
					_l(969);
					set(_CUST_CHG_TYPES, _DEP_POS, 0, 0, getSC_ScfConfig().getChgType());
					_l(970);
					set(_CUST_CHG_RATES, _DEP_POS, 0, 0, getSC_ScfConfig().getChgRate());

					_l(971);
					set(_tmp_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates());
					_l(972);
					set(_CUST_MONTH_END_DATES, _DEP_POS, 0, 0, LOWER(_tmp_MONTH_END_DATES));

					_l(973);
					set(_tmp_MONTH_CHARGE_AMTS, getSC_ScfConfig().getMonthChargeAmts());
					_l(974);
					set(_CUST_MONTH_CHARGE_AMTS, _DEP_POS, 0, 0, LOWER(_tmp_MONTH_CHARGE_AMTS));
				}
				_l(975);

				_l(976, 180);
				// The same holding is also registered for depository charges by lbl_CALC_DEP_CHG.
				_Sys_PostGlobus = lbl_CALC_DEP_CHG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				// _RECS_CTOT counts the holdings that were collected.
				_l(978);
				set(_RECS_CTOT, op_add(_RECS_CTOT, 1L));
			}
			_l(979);
			_l(980);
			set(_ER, "");
			_l(981);
			// Deleting field 1 is what advances the loop; without it the same key would be read
			// again on every pass.
			DEL(_R_CBL_KEYS, 1, 0, 0);
			_l(982);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(984);
		// For DAILY.RATES the charge scale ladder is built for the period. The ladder starts at
		// the account start date for a new account whose period start is later, and at _YP1
		// otherwise. For a new account whose period start is on or after its start date, the start
		// is moved one calendar day forward and then back one working day.
		if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
			_l(985);
			if (boolVal(op_and(_NEW_SAM, op_gt(_YP1, getSC_ScfConfig().getSamStartDate())))) {
				_l(986);
				set(_PASSED_START_DATE, getSC_ScfConfig().getSamStartDate());
			} else {
				_l(987);
				_l(988);
				set(_PASSED_START_DATE, _YP1);
			}
			_l(989);
			_l(990);
			if (boolVal(op_and(_NEW_SAM, op_ge(_YP1, getSC_ScfConfig().getSamStartDate())))) {
				_l(993);
				getEB_API().Cdt("", _PASSED_START_DATE, "+01C");
				_l(994);
				getEB_API().Cdt("", _PASSED_START_DATE, "-01W");
			}
			_l(995);

			_l(996);
			set(_tmp_SAM_LADDER_CHG_SCALES, getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
			_l(997);
			set(_tmp_SAM_LADDER_DATES, getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
			_l(998);
			set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
			_l(999);
			set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
			_l(1000);
			// ScBuildChgScaleLadder updates the ladder dates, scales, day basis and next charge
			// date through its arguments. These are then written back to the shared component.
			getSC_ScfSafeAdvDailyAccr().ScBuildChgScaleLadder("SC", _K_SCAC, _PASSED_START_DATE, _tmp_NEXT_CHARGE_DATE, _R_SAM, _tmp_DAY_BASIS,
					_tmp_SAM_LADDER_DATES, _tmp_SAM_LADDER_CHG_SCALES);

			_l(1001);
			getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales(_tmp_SAM_LADDER_CHG_SCALES);
			_l(1002);
			getSC_ScfSafeAdvDailyAccr().setSamLadderDates(_tmp_SAM_LADDER_DATES);
			_l(1003);
			getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
			_l(1004);
			getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
		}
		_l(1005);

		// The customer number is restored from the key, because lbl_CALC_DEP_CHG set _K_CUST to a
		// depot while handling depository charges.
		_l(1007);
		set(_K_CUST, FIELD(_K_SCAC, "-", 1));

		_l(1009, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Merges the month-end dates just returned by the charge calculation into
	 * _SCAC_DAILY_MONTH_END_DATES, which stays in ascending order without duplicates. REMOVE takes
	 * one date at a time from a working copy. If the two lists are already equal, nothing is done.
	 */
	protected int lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES(){
	_l(1019);	
	if(boolVal(op_ne(_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates()))){
		_l(1020);	
		set(_tmp_MED,getSC_ScfConfig().getMonthEndDates());	
		_l(1021);	
		do{

			_isContinue_ = false;
			_l(1022);	

			REMOVE(_EXT_END_DATE, _tmp_MED, _MORE_DATES);	

			_l(1023);	

			// At the end of the working copy, REMOVE leaves both the date and the delimiter flag
			// empty, which ends the loop.
			if(_isBreak_ || !boolVal(op_cat(_EXT_END_DATE, _MORE_DATES))){
				break;	
			}

			_l(1024);	

		// LOCATE with 'AR' either finds the date or gives its sorted insert position in _DPOS.
		// With the list 20240131]20240331 and the new date 20240229, _DPOS is 2 and the list
		// becomes 20240131]20240229]20240331.
		switch(LOCATE(_EXT_END_DATE, _SCAC_DAILY_MONTH_END_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DPOS, 2)){
			case 1:{
				_l(1025);	

			set(_SCAC_DAILY_MONTH_END_DATES, INSERT(_SCAC_DAILY_MONTH_END_DATES,Integer.valueOf(1), _DPOS, Integer.valueOf(0), _EXT_END_DATE));
			break;	
			}
			}
			_l(1026);	

			_l(1027);	

		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
	}
	_l(1028);	
	_l(1030,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Registers the current holding for depository charges. A new depot is treated as a customer:
	 * its customer charge record gives the customer group, lbl_GET_DEPO_CONDITIONS picks the group
	 * condition, and GetSafeChgParams works out the holding's charge. The DUMMY depot is
	 * registered with zero quantity, value, rate and charge, and the charge type 'DUMMY'. The
	 * holding is then added to the _DEP_ arrays by depot and security, in the same way the _CUST_
	 * arrays are filled.
	 */
	protected int lbl_CALC_DEP_CHG(){
	_l(1039);	
	if(boolVal(op_ne(getSC_ScfConfig().getDepot(), "DUMMY"))){
		_l(1040);	
		// lbl_GET_DEPO_CONDITIONS sets _PREV_DEPOT. Consecutive holdings in the same depot
		// therefore reuse that depot's group record and calculation method instead of reading them
		// again.
		if(boolVal(op_ne(getSC_ScfConfig().getDepot(), _PREV_DEPOT))){
			// lbl_GET_DEFAULT_DATA works on _K_CUST and _SCAC_SUFF, so the depot is placed there
			// and the suffix blanked. With no suffix, it takes the depository group from the
			// charge record.
			_l(1041);	
			set(_K_CUST,getSC_ScfConfig().getDepot());	
			_l(1042);	
			set(_SCAC_SUFF,"");	
			_l(1043,180);
			_Sys_PostGlobus = lbl_GET_DEFAULT_DATA();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1044);	
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());	

			_l(1045);	
			// Conditions are fetched only when reading the charge data left no error text.
			// Otherwise the previous depot's group record stays in _R_DEP_GROUP_REC.
			if(boolVal(NOT(_tmp_ETEXT))){
				_l(1046,180);
				_Sys_PostGlobus = lbl_GET_DEPO_CONDITIONS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1047);	
		}
		_l(1048);	
		_l(1049);	
		getSC_ScfConfig().setRGroupRec(_R_DEP_GROUP_REC);	
		_l(1051);	
		getSC_ScfConfig().setChgParamSingleChargeMethod(getSC_ScfSafekeepingFees().getSingleChargeMethod());	
		_l(1052);	
		getSC_ScfSafekeepingFees().GetSafeChgParams();	
		_l(1053);	
		set(_CHARGE_AMT,getSC_ScfConfig().getChgParamChargeAmt());	
	}
	else {
		_l(1055);	
		_l(1056);	
		set(_CUST_GROUP,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeChgScale,0,0));	
		_l(1057);	
		set(_DEP_CALC_METHOD,"DETAIL");	
		_l(1058);	
		getSC_ScfConfig().setNomQty(0);	
		_l(1059);	
		set(_CHARGE_AMT,0L);	
		_l(1060);	
		getSC_ScfConfig().setMarketValue(0);	
		_l(1061);	
		getSC_ScfConfig().setChgType("DUMMY");	
		_l(1062);	
		getSC_ScfConfig().setChgRate(0);	
		_l(1063);	
		getSC_ScfConfig().setMonthEndDates("");	
		_l(1064);	
		getSC_ScfConfig().setMonthChargeAmts("");	
	}
	_l(1065);	
	_l(1067);	

	// A blank charge type or rate is stored as a single space, so a value is still written at this
	// holding's position. The CONVERT steps at the end strip the spaces out again.
	if(boolVal(op_equal(getSC_ScfConfig().getChgType(), ""))){
		_l(1068);	
		getSC_ScfConfig().setChgType(" ");	
	}
	_l(1069);	
	_l(1070);	

	if(boolVal(op_equal(getSC_ScfConfig().getChgRate(), ""))){
		_l(1071);	
		getSC_ScfConfig().setChgRate(" ");	
	}
	_l(1072);	
	_l(1073);	

		// LOCATE gives the depot's field number in _DEPOTS, or 0 when the depot is new.
		switch(LOCATE(getSC_ScfConfig().getDepot(), _DEPOTS, _DEP_POS, 2)){
		case 1:{
			_l(1074);	
		set(_DEP_POS,0L);
		break;	
		}
		}

	_l(1075);	
	_l(1077);	

	// An existing depot gets the security as its next value. A new depot is appended as a new
	// field, and its calculation method and customer group are recorded once for that depot.
	if(boolVal(_DEP_POS)){
		_l(1078);	
		set(_SEC_POS,op_add(DCOUNT(get(_DEP_SECNOS,_DEP_POS,0,0),Character.valueOf(jAtVariable.VM)),1L));	
		_l(1079);	
		set(_DEP_SECNOS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getSecurityNo());	
		_l(1080);	
		set(_DEP_NOMS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getNomQty());	
		_l(1081);	
		set(_DEP_BASIS_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), _CHARGE_AMT);	
		_l(1082);	
		set(_DEP_VALS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getMarketValue());	
		_l(1083);	
		set(_DEP_CHG_TYPES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgType());	
		_l(1084);	
		set(_DEP_CHG_RATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgRate());	
		_l(1085);	
		set(_tmp_MONTH_END_DATES,getSC_ScfConfig().getMonthEndDates());	
		_l(1086);	
		set(_DEP_MONTH_END_DATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_END_DATES));	
		_l(1087);	
		set(_tmp_MONTH_CHARGE_AMTS,getSC_ScfConfig().getMonthChargeAmts());	
		_l(1088);	
		set(_DEP_MONTH_CHARGE_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_CHARGE_AMTS));	
	}
	else {
		_l(1089);	
		_l(1090);	
		set(_DEP_POS,op_add(DCOUNT(_DEPOTS, Character.valueOf(jAtVariable.FM)),1L));	
		_l(1091);	
		set(_DEPOTS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getDepot());	
		_l(1092);	
		set(_DEP_CALC_METHODS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), _DEP_CALC_METHOD);	
		_l(1093);	
		set(_DEP_CUST_GROUPS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), _CUST_GROUP);	
		_l(1094);	
		set(_DEP_SECNOS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getSecurityNo());	
		_l(1095);	
		set(_DEP_NOMS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getNomQty());	
		_l(1096);	
		set(_DEP_BASIS_AMTS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), _CHARGE_AMT);	
		_l(1097);	
		set(_DEP_VALS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getMarketValue());	
		_l(1098);	
		set(_DEP_CHG_TYPES, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getChgType());	
		_l(1099);	
		set(_DEP_CHG_RATES, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getChgRate());	
		_l(1100);	
		set(_tmp_MONTH_END_DATES,getSC_ScfConfig().getMonthEndDates());	
		_l(1101);	
		set(_DEP_MONTH_END_DATES, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_tmp_MONTH_END_DATES));	
		_l(1102);	
		set(_tmp_MONTH_CHARGE_AMTS,getSC_ScfConfig().getMonthChargeAmts());	
		_l(1103);	
		set(_DEP_MONTH_CHARGE_AMTS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_tmp_MONTH_CHARGE_AMTS));	
	}
	_l(1104);	
	_l(1106);	
	// Spaces are removed from every charge type and rate, so the placeholder spaces written above
	// end up as empty values.
	CONVERT_STMT(" ", "", _DEP_CHG_TYPES,null,null,null);
	_l(1107);	
	CONVERT_STMT(" ", "", _DEP_CHG_RATES,null,null,null);
	_l(1109,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Chooses the group condition record for the depot's customer group, using the same date rule
	 * as lbl_CALC_SCAC_CHARGES: the last condition date not after the day following the last run
	 * date. It sets _R_DEP_GROUP_REC, _DEP_CALC_METHOD and _PREV_DEPOT, and may move
	 * _LAST_RUN_DATE to the effective start date on the way.
	 */
	protected int lbl_GET_DEPO_CONDITIONS(){
	_l(1117);	
	set(_R_GROUP_SCAC,"");	
	_l(1118);	
	set(_ER,"");	
	_l(1119);	
	set(_R_GROUP_SCAC,getSC_ScfSafekeepingFees().ScacScskCondition_CacheRead(_CUST_GROUP,_ER));	

	_l(1121);	
	set(_SCSK_GROUP_ID,"");	
	_l(1122);	
	set(_DATES_COUNT,DCOUNT(_R_GROUP_SCAC,Character.valueOf(jAtVariable.FM)));	
	_l(1123);	
	if(boolVal(NOT(_DATES_COUNT))){
		_l(1124);	
		set(_DATES_COUNT,1L);	
	}
	_l(1125);	
	_l(1126);	
	_CONCAT_FIELD=1L;	
	_l(1128);	
	set(_EFFECTIVE_START_DATE,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0));	
	_l(1129);	
	if(boolVal(getSC_ScfConfig().getDailyAccrual())){
		_l(1130);	
		getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");	
	}
	_l(1131);	
	_l(1133);	
	if(boolVal(op_gt(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0),_LAST_RUN_DATE))){
		_l(1134);	
		set(_LAST_RUN_DATE,_EFFECTIVE_START_DATE);	
	}
	_l(1135);	
	_l(1136);	
	set(_GROUP_CALC_DATE,_LAST_RUN_DATE);	
	_l(1137);	
	getEB_API().Cdt("", _GROUP_CALC_DATE, "+01C");	
	_l(1138);	
	for(long loopIdx=1L;_TestFor_(loopIdx,_DATES_COUNT  , 1L);loopIdx=_inc2(_CT,1L)){
		_CT=loopIdx;
		_isContinue_ = false;
		_l(1139);	
		if(boolVal(op_le(get(_R_GROUP_SCAC,_CT,0,0),_GROUP_CALC_DATE))){
			_l(1140);	
			_CONCAT_FIELD=_CT;	
		} 
		_l(1141);	
		_l(1142);	
		long ctCopy = _CT;
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(1143);	
	getSC_ScfConfig().setRGroupRec("");	
	_l(1144);	
	set(_ER,"");	
	// The depot group key is the customer group, a dot and the chosen condition date, for example
	// 'GRP.20240101'.
	_l(1145);	
	set(_DEP_GROUP_ID,op_cat(_CUST_GROUP,".").concat(get(_R_GROUP_SCAC,_CONCAT_FIELD,0,0)));	
	_l(1147);	
	set(_R_DEP_GROUP_REC,"");	
	_l(1148);	
	set(_ER,"");	
	_l(1149);	
	set(_R_DEP_GROUP_REC,getSC_ScfConfig().ScskGroupCondition_CacheRead(_DEP_GROUP_ID, _ER));	
	_l(1151);	
	set(_DEP_CALC_METHOD,get(_R_DEP_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcCalcMethod,0,0));	
	_l(1152);	
	set(_PREV_DEPOT,getSC_ScfConfig().getDepot());	
	_l(1154,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Reads the customer charge record for _K_CUST, first under the key '<customer>-<company>'
	 * and, if that fails, under the customer alone. When both reads fail it returns with
	 * _CUST_GROUP unchanged. With a suffix, the group comes from the portfolio set-up for the
	 * safekeeping application; without one, from the depository group field. Missing set-up is
	 * reported through ETEXT, which lbl_CALC_DEP_CHG checks.
	 */
	protected int lbl_GET_DEFAULT_DATA(){
	_l(1162);	
	set(_R_CUST_CHG,"");	
	_l(1163);	
	set(_ER,"");	
	_l(1164);	
	set(_CC_ERR,"");	
	// For customer 'DEP1' in company 'CO1', the first key tried is 'DEP1-CO1'.
	_l(1165);	
	set(_K_CUST_COMP_ID,op_cat(_K_CUST,"-").concat(getEB_SystemTables().getIdCompany()));	
	_l(1166);	
	set(_R_CUST_CHG,getCG_ChargeConfig().CustomerCharge_Read(_K_CUST_COMP_ID,_CC_ERR));	

	_l(1168);	
	if(boolVal(op_ne(_CC_ERR,""))){
		_l(1169);	
		set(_R_CUST_CHG,getCG_ChargeConfig().CustomerCharge_Read(_K_CUST,_ER));	

		_l(1171);	
		if(boolVal(_ER)){
			_l(1172,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1173);	
	}
	_l(1174);	
	_l(1176);	

	// lbl_CALC_DEP_CHG blanks the suffix before calling this label, so depot lookups take the
	// depository group branch below.
	if(boolVal(op_ne(_SCAC_SUFF,""))){
		_l(1177);	

		// _APP_POS is the value position of the safekeeping application in the record.
		// lbl_GET_DEFAULT_DATA_CUST searches the portfolio sub-values under that position.
		switch(LOCATE(getSC_ScfSafekeepingFees().getScApp(), _R_CUST_CHG,getCG_ChargeConfig()._CustomerCharge_EbCchScApplication, Integer.valueOf(1), Integer.valueOf(0), null,null, _APP_POS, 3)){
		case 0:{
			_l(1178,180);
			_Sys_PostGlobus = lbl_GET_DEFAULT_DATA_CUST();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			break;	
		}
		case 1:{
			_l(1179);	
			_l(1180);	
			getEB_SystemTables().setEtext(op_cat("CUSTOMER CHARGE RECORD NOT SETUP FOR APPLICATION \"",getSC_ScfSafekeepingFees().getScApp()).concat("\""));	
			break;	
		}
		}
		_l(1181);	
	}
	else {
		_l(1182);	
		_l(1183);	
		set(_CUST_GROUP,get(_R_CUST_CHG, getCG_ChargeConfig()._CustomerCharge_EbCchDepositoryGroup,0,0));	
	}
	_l(1184);	
	_l(1186,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Finds the customer group for the account suffix among the portfolios listed under the
	 * application found by lbl_GET_DEFAULT_DATA. An exact suffix match wins, otherwise an 'ALL'
	 * entry applies, and with neither, ETEXT names the account. The group found is also kept in
	 * _YSCAC_GROUP for the report.
	 */
	protected int lbl_GET_DEFAULT_DATA_CUST(){
	_l(1194);	

		// LOCATE searches the sub-values of value _APP_POS in the portfolio field and returns the
		// sub-value position. That position then addresses the same value and sub-value in the
		// group field.
		switch(LOCATE(_SCAC_SUFF, _R_CUST_CHG,getCG_ChargeConfig()._CustomerCharge_EbCchPortfolio, _APP_POS, Integer.valueOf(1), null,null, _SCAC_POS, 3)){
		case 0:{
			_l(1195);	
		set(_CUST_GROUP,get(_R_CUST_CHG, getCG_ChargeConfig()._CustomerCharge_EbCchScActGroup,_APP_POS,_SCAC_POS));	
		_l(1196);	
		set(_YSCAC_GROUP,_CUST_GROUP);	
		break;	
		}
		case 1:{
			_l(1197);	
			_l(1198);	

		switch(LOCATE("ALL", _R_CUST_CHG,getCG_ChargeConfig()._CustomerCharge_EbCchPortfolio, _APP_POS, Integer.valueOf(1), null,null, _ALL_POS, 3)){
		case 0:{
			_l(1199);	
			set(_CUST_GROUP,get(_R_CUST_CHG, getCG_ChargeConfig()._CustomerCharge_EbCchScActGroup,_APP_POS,_ALL_POS));	
			_l(1200);	
			set(_YSCAC_GROUP,_CUST_GROUP);	
			break;	
		}
		case 1:{
			_l(1201);	
			_l(1202);	
			getEB_SystemTables().setEtext(op_cat("CUSTOMER CHARGE RECORD NOT SETUP FOR PORTFOLIO \"",_K_SCAC).concat("\""));	
			break;	
		}
		}
		_l(1203);	
		break;	
		}
		}

	_l(1204);	
	_l(1206,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
 // Statement label

// Works out the safekeeping charges, applies accrual and discount, and writes the charge record for a real calculation
	protected int lbl_UPDATE_CHARGES() {
		_l(1217);
		set(_R_SHD,"");
		_l(1218);
		// The charge goes to the account master's safekeeping charge account when the memo account
		// flag is 'NO', or 'Y' with a charge account set. In every other case,
		// lbl_GET_INT_SUSP_ACC_INFO supplies an internal suspense account in local currency.
		if (boolVal((op_or(op_equal(get(_R_SAM, (getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount), 0, 0), "NO"), (op_and(op_equal(get(_R_SAM, (getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount), 0, 0), "Y"), get(_R_SAM, (getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc), 0, 0))))))) {
			_l(1219);
			set(_R_SHD, (getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo), 0, 0, get(_R_SAM, (getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc), 0, 0));
			_l(1220);
			getSC_ScfSafeAdvDailyAccr().setAcCcy("");
			_l(1221);
			//Default if no safekeeping account
			if (boolVal(op_ne(get(_R_SAM, (getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc), 0, 0), ""))) {
				_l(1222);
				//get account ccy
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(_R_SHD, (getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo), 0, 0), _ER));
				_l(1224);
				getSC_ScfSafeAdvDailyAccr().setAcCcy(get(_R_ACCOUNT, (getAC_AccountOpening()._Account_Currency), 0, 0));
			}
			_l(1225);
		} else {
			_l(1226);
			_l(1227, 180);
			_Sys_PostGlobus = lbl_GET_INT_SUSP_ACC_INFO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1228);
		_l(1230);
		// An empty account currency means no usable charge account was found, for example with
		// 'NO' and no charge account set, so the suspense account is used instead.
		if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getAcCcy(), ""))) {
			_l(1231, 180);
			_Sys_PostGlobus = lbl_GET_INT_SUSP_ACC_INFO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1232);
		// _CUST_CHGS_LCY and _CHG_AC_CCY are cleared so amounts from a previous account cannot
		// carry into this account's totals.
		_l(1237);
		set(_CUST_CHGS_LCY,"");
		_l(1238);
		set(_CHG_AC_CCY,"");
		//Work out safekeeping charges
		_l(1240, 180);
		_Sys_PostGlobus = lbl_CALC_SAFEKEEP_CHARGES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1242);
		set(_DISCOUNT_LCY,0L);
		_l(1243);
		set(_TOT_CUST_CHGS_LCY,"");
		_l(1244);
		// Outside month-based calculation, the yearly customer charge is the absolute total of
		// _CUST_CHGS_LCY. The inner SUM adds the values in each depot field and the outer SUM adds
		// the depots, so 10]20 and 5 give 35. The discount is then worked out on that total.
		if (boolVal(NOT(_MONTH_BASED_CALC))) {
			_l(1245);
			getSC_ScfSafeAdvDailyAccr().setTotCustChgs(ABS(SUM(SUM(_CUST_CHGS_LCY))));
			_l(1246);
			set(_TOT_CUST_CHGS_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
			_l(1247);
			set(_SAFEKEEP_CHG_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
			_l(1248, 180);
			_Sys_PostGlobus = lbl_CALC_DISCOUNT_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1249);
		_l(1251);
		// Under daily accrual, the period charge is found in one of three ways. DAILY.RATES and
		// month-based calculation both apportion day by day through lbl_DAILY_APPORTIONMENT and
		// recalculate the discount on the result; the remaining case prorates the yearly total by
		// days. In all three, the discount is added to the result.
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1252);
			// S/Keep Daily Accrual Changes
			if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
				_l(1253);
				// If the Charge type is "daily rates",then the apportion
				_l(1254);
				//values are equal to the Primary charge dates.
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffPrimaryChargeDates(getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
				_l(1255);
				getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE);
				_l(1256, 180);
				_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1257);
				set(_SAFEKEEP_CHG_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
				_l(1258);
				set(_TOT_CUST_CHGS_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
				_l(1259, 180);
				_Sys_PostGlobus = lbl_CALC_DISCOUNT_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1260);
				set(_TOT_CUST_CHGS_LCY,op_add(getSC_ScfSafeAdvDailyAccr().getTotCustChgs(), _DISCOUNT_LCY));
			} else if(boolVal(_MONTH_BASED_CALC)) {
				_l(1262);
				_l(1263);
				getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE);
				_l(1264, 180);
				_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1265);
				set(_SAFEKEEP_CHG_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
				_l(1266);
				set(_TOT_CUST_CHGS_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
				_l(1267, 180);
				_Sys_PostGlobus = lbl_CALC_DISCOUNT_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1268);
				set(_TOT_CUST_CHGS_LCY,op_add(getSC_ScfSafeAdvDailyAccr().getTotCustChgs(), _DISCOUNT_LCY));
			} else {
				//prorate the yearly charges over the days to charge
				_l(1269);
				_l(1270);
				set(_tmp_DAYS_IN_YEAR,getSC_ScfSafeAdvDailyAccr().getDaysInYear());
				_l(1271);
				set(_tmp_DAYS_TO_CHARGE,getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
				// Daily proration: a yearly 365 with 31 days to charge in a 365-day year gives
				// 365*31/365 = 31, plus the discount.
				_l(1272);
				set(_TOT_CUST_CHGS_LCY,op_add(ABS(op_div(op_mult(_TOT_CUST_CHGS_LCY, _tmp_DAYS_TO_CHARGE), _tmp_DAYS_IN_YEAR)), _DISCOUNT_LCY));
			}
			_l(1273);
		} else {
			// Monthly proration: a yearly 1200 over 3 charged months gives 1200*3/12 = 300, plus
			// the discount.
			_l(1274);
			//prorate the yearly charges over the charged months
			_l(1275);
			set(_TOT_CUST_CHGS_LCY,op_add(ABS(op_div(op_mult(_TOT_CUST_CHGS_LCY, _CHG_MONTHS), 12L)), _DISCOUNT_LCY));
		}
		_l(1276);
		_l(1279);
		// Daily fee estimates replace the calculated amount entirely. ACCRUAL uses the sum of the
		// last estimates and REAL the sum of all estimates collected from the extract.
		if (boolVal(_DAILY_FEE_EST)) {
			_l(1280);
			set(_TOT_CUST_CHGS_LCY,_TOT_EST_FEE);
			_l(1281);
			if (boolVal(op_equal(_CALCULATION, "REAL"))) {
				_l(1282);
				set(_TOT_CUST_CHGS_LCY,_TOT_EST_FEE_REAL);
			}
			_l(1283);
		}
		_l(1284);
		_l(1286);
		set(_UPDATE_TYPE,"LOCAL");
		// The local-currency month-end fields of the holding record are filled before the minimum
		// and maximum check.
		_l(1287, 180);
		_Sys_PostGlobus = lbl_UPDATE_MTH_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1289);
		set(_RATE,"");
		_l(1292);
		set(_tmp_DAILY_ACCRUAL,getSC_ScfConfig().getDailyAccrual());
		_l(1293);
		// Minimum and maximum limits apply only to REAL runs without daily accrual, and only when
		// there is a deal amount or zero-basis charging is on.
		if (boolVal(op_and(op_and(NOT(_tmp_DAILY_ACCRUAL), op_equal(_CALCULATION, "REAL")), op_or(_TOT_DEAL_AMOUNT, op_equal(_CALC_ZERO_BASIS, "YES"))))) {
			_l(1294, 180);
			_Sys_PostGlobus = lbl_CHECK_MIN_MAX();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1295);
		_l(1297);
		set(_tmp_TOT_CUST_CHGS,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
		_l(1298);
		// When the shared total is empty or zero but a charge exists, the shared total is set from
		// it; the report and the depository step read the shared total later.
		if (boolVal(op_and(NOT(_tmp_TOT_CUST_CHGS), _TOT_CUST_CHGS_LCY))) {
			_l(1299);
			getSC_ScfSafeAdvDailyAccr().setTotCustChgs(_TOT_CUST_CHGS_LCY);
		}
		_l(1300);
		_l(1302);
		set(_SAFEKEEP_CHG_LCY,_TOT_CUST_CHGS_LCY);
		_l(1304);
		// Outside month-based calculation, the total is rounded to local currency. With integer
		// round-up 'Y', any remaining decimals lift it to the next whole unit: 12.40 becomes 13,
		// while 12.00 stays 12 because a zero decimal part tests false. The same round-up rule
		// recurs for the depository charge, discount and tax.
		if (boolVal(NOT(_MONTH_BASED_CALC))) {
			_l(1305);
			set(_tmp_LCCY,getEB_SystemTables().getLccy());
			_l(1306);
			getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 1, "");
			_l(1307);
			if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"), FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(2))))) {
				_l(1308);
				set(_INT_AMT,FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(1)));
				_l(1309);
				set(_TOT_CUST_CHGS_LCY,op_add(_INT_AMT, 1L));
			}
			_l(1310);
		}
		_l(1311);
		_l(1312);
		set(_CUST_NET_CHG,_TOT_CUST_CHGS_LCY);
		_l(1313);
		set(_CUST_PERIOD_CHGS,_TOT_CUST_CHGS_LCY);
		_l(1314);
		// Without round-up, the period charge is formatted to the local currency's decimals. With
		// round-up, the test above has already made a fractional amount whole.
		if (!boolVal(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"))) {
			_l(1315);
			set(_tmp_LCCY,getEB_SystemTables().getLccy());
			_l(1316);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _CUST_PERIOD_CHGS);
		}
		_l(1317);
		_l(1319);
		// Under daily accrual, depository charges are added here; without it,
		// lbl_WRITE_CHARGE_RECORD adds them after the accrual entries.
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1320, 180);
			_Sys_PostGlobus = lbl_CALCULATE_DEPOSITORY_CHARGES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1321);
		_l(1325);
		// Only a REAL calculation writes the holding record and raises the fee event; ACCRUAL runs
		// stop after the totals.
		if (boolVal(op_equal(_CALCULATION, "REAL"))) {
			_l(1326, 180);
			_Sys_PostGlobus = lbl_WRITE_CHARGE_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1327, 180);
			_Sys_PostGlobus = lbl_PROCESS_EVENT_DETECTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1328);
		_l(1330, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the charge record for a safekeeping holding: works out the accrued charges, the tax
	 * and the account currency amounts, fills the holding fields, archives the previous record
	 * to history and saves the new one.
	 */
	protected int lbl_WRITE_CHARGE_RECORD()
	{
		// The part still to accrue is the total less what the caller has already accrued: 500
		// charged with 320 accrued leaves 180.
		_l(1337);
		set(_CHG_LEFT_TO_ACCRUE, op_sub(_TOT_CUST_CHGS_LCY, _TOT_CHGS_ACCR));
		_l(1339);
		// Under daily accrual the whole period charge is accrued; otherwise, only a non-zero
		// remainder replaces _AMT_LCY.
		if (boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(1340);
			set(_AMT_LCY, _CUST_PERIOD_CHGS);
		}
		else
		{
			_l(1341);
			_l(1342);
			if (boolVal(_CHG_LEFT_TO_ACCRUE))
			{
				_l(1343);
				set(_AMT_LCY, _CHG_LEFT_TO_ACCRUE);
			}
			_l(1344);
		}
		_l(1345);
		_l(1346);
		if (boolVal(_AMT_LCY))
		{
			_l(1347, 180);
			_Sys_PostGlobus = lbl_RAISE_ACCRUAL_ENTRIES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(1348);
		_l(1350);
		set(_UPDATE_TYPE, "FOREIGN");
		_l(1351, 180);
		_Sys_PostGlobus = lbl_UPDATE_MTH_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1353);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l(1354);
		// Without daily accrual, depository charges are added to the total here, after the accrual
		// entries for the customer charge have been raised.
		if (boolVal(NOT(_tmp_DAILY_ACCRUAL)))
		{
			_l(1355, 180);
			_Sys_PostGlobus = lbl_CALCULATE_DEPOSITORY_CHARGES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(1356);
		// The customer on the record is the one split from the account key, which was restored at
		// the end of lbl_CALC_SCAC_CHARGES.
		_l(1358);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer, 0, 0, _K_CUST);
		_l(1359);
		// The period start is stored as YYYYMM. Under daily accrual it comes from the accrual
		// accounting date, otherwise from _PERIOD_FROM set in lbl_CALC_SCAC_CHARGES. The period
		// end is _YP2.
		if (boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(1360);
			set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom, 0, 0, fGet(_ACCRUAL_ACCOUNTING_DATE, 1, 6));
		}
		else
		{
			_l(1361);
			_l(1362);
			set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom, 0, 0, fGet(_PERIOD_FROM, 1, 6));
		}
		_l(1363);
		_l(1364);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo, 0, 0, _YP2);
		_l(1365);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy, 0, 0, getSC_ScfSafeAdvDailyAccr().getAcCcy());
		_l(1366);
		// A value date is set only when defaulting is on. It is either the date from
		// lbl_DEFAULT_WORKING_DAY or, without the working-day option, the account master's last
		// run date as it stands.
		if (boolVal(op_equal(getSC_ScfSafekeepingFees().getDefaultValueDate(), "YES")))
		{
			_l(1367);
			if (boolVal(op_equal(getSC_ScfSafekeepingFees().getUseWorkingDay(), "YES")))
			{
				_l(1368, 180);
				_Sys_PostGlobus = lbl_DEFAULT_WORKING_DAY();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(1369);
				_l(1370);
				set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
			}
			_l(1371);
		}
		_l(1372);
		_l(1373);
		set(_CHG_MONTHS, op_mult(_CHG_MONTHS, 1L));
		_l(1375);
		if (boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(1376);
			set(_FROM_YYYY, fGet(get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom, 0, 0), 1, 4));
			_l(1377);
			set(_FROM_MM, fGet(get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom, 0, 0), 5, 2));
			_l(1378);
			set(_TO_YYYY, fGet(get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo, 0, 0), 1, 4));
			_l(1379);
			set(_TO_MM, fGet(get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo, 0, 0), 5, 2));
			_l(1380);
			set(_YEAR_DIFF, op_sub(_TO_YYYY, _FROM_YYYY));
			_l(1381);
			// Under daily accrual, the interest months count both ends of the period. From 202311
			// to 202402 the year difference is 1, so the count is 2 + 12*1 - 11 + 1 = 4. A period
			// ending in an earlier year than it starts leaves the field empty.
			if (boolVal(op_ge(_YEAR_DIFF, 0L)))
			{
				_l(1382);
				_l(1383);
				set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 0, 0, op_add(op_sub(op_add(_TO_MM, op_mult(12L, _YEAR_DIFF)), _FROM_MM), 1L));
			}
			else
			{
				_l(1384);
				_l(1385);
				set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 0, 0, "");
			}
			_l(1386);
		}
		else
		{
			_l(1387);
			_l(1388);
			set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 0, 0, _CHG_MONTHS);
		}
		_l(1389);
		_l(1392);
		// The average balance months total is used only when months were charged, and it is
		// rounded to local currency when non-zero.
		if (boolVal(_CHG_MONTHS))
		{
			_l(1393);
			set(_TMP_AMT, getSC_ScfConfig().getAvgBalMnthsCtot());
		}
		else
		{
			_l(1394);
			_l(1395);
			set(_TMP_AMT, 0L);
		}
		_l(1396);
		_l(1397);
		if (boolVal(op_ne(op_add(_TMP_AMT, 0L), 0L)))
		{
			_l(1398);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(1399);
			getEB_API().RoundAmount(_tmp_LCCY, _TMP_AMT, 1, "");
		}
		_l(1400);
		_l(1402);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l(1403);
		// The average closing balance field receives the total deal amount only when daily accrual
		// is off.
		if (boolVal(NOT(_tmp_DAILY_ACCRUAL)))
		{
			_l(1404);
			set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAvgClosingBal, 0, 0, _TOT_DEAL_AMOUNT);
		}
		_l(1405);
		_l(1407);
		// Under daily accrual, the totals come from lbl_CALCULATE_ACY_MONTH_END_AMOUNTS. The
		// customer charge is the local part, the depository charge is the foreign part, and the
		// total is their sum.
		if (boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(1411);
			set(_TOT_CUST_CHGS_LCY, op_add(_LOCAL_AMT_LCY, _FOREIGN_AMT_LCY));
			_l(1412);
			set(_CUST_PERIOD_CHGS, _LOCAL_AMT_LCY);
			_l(1413);
			getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(_FOREIGN_AMT_LCY);
		}
		_l(1414);
		_l(1416);
		// Adding 0 turns an empty total into 0 before the test, so rounding is skipped for both
		// empty and zero totals.
		if (boolVal(op_ne(op_add(_TOT_CUST_CHGS_LCY, 0L), 0L)))
		{
			_l(1417);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(1418);
			getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 1, "");
			_l(1419);
			if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"), FIELD(_TOT_CUST_CHGS_LCY, ".", 2))))
			{
				_l(1420);
				set(_INT_AMT, FIELD(_TOT_CUST_CHGS_LCY, ".", 1));
				_l(1421);
				set(_TOT_CUST_CHGS_LCY, op_add(_INT_AMT, 1L));
			}
			_l(1422);
		}
		_l(1423);
		_l(1424);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy, 0, 0, _TOT_CUST_CHGS_LCY);
		_l(1425);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdActCharges, 0, 0, get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy, 0, 0));
		// ** CALCULATION FEE TAX ***********************************************
		_l(1427, 180);
		// When a tax code applies, lbl_CALCULATE_TAX adds the tax to _TOT_CUST_CHGS_LCY and
		// rewrites the holding's charge fields.
		_Sys_PostGlobus = lbl_CALCULATE_TAX();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1431);
		// When the charge account is in another currency, the customer charge, depository charge
		// and discount are each converted through lbl_CONVERT_AMT. The account amount is customer
		// plus depository minus discount plus the tax, which lbl_CALCULATE_TAX has already
		// converted. A zero discount is not converted.
		if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getAcCcy(), getEB_SystemTables().getLccy())))
		{
			_l(1432);
			set(_CCY1, getEB_SystemTables().getLccy());
			_l(1433);
			set(_AMT1, _CUST_PERIOD_CHGS);
			_l(1434);
			set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l(1435);
			set(_AMT2, "");
			_l(1436, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1437);
			set(_CHG_AC_CCY1, _AMT2);
			_l(1438);
			set(_CCY1, getEB_SystemTables().getLccy());
			_l(1439);
			set(_AMT1, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
			_l(1440);
			set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l(1441);
			set(_AMT2, "");
			_l(1442, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1443);
			set(_CHG_AC_CCY2, _AMT2);
			_l(1444);
			set(_AMT1, _DISCOUNT_LCY);
			_l(1445);
			set(_AMT2, "");
			_l(1446);
			if (boolVal(_AMT1))
			{
				_l(1447, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1448);
				set(_CHG_AC_CCY3, _AMT2);
			}
			else
			{
				_l(1449);
				_l(1450);
				set(_CHG_AC_CCY3, 0L);
			}
			_l(1451);
			_l(1454);
			set(_CHG_AC_CCY, op_add(op_sub(op_add(_CHG_AC_CCY1, _CHG_AC_CCY2), _CHG_AC_CCY3), _TAX_AMT));
		}
		else
		{
			// In local currency the total is used as it stands and the rate is recorded as 1.
			_l(1455);
			_l(1456);
			set(_CHG_AC_CCY, _TOT_CUST_CHGS_LCY);
			_l(1457);
			set(_RATE, 1L);
		}
		_l(1458);
		_l(1463);
		if (boolVal(op_equal(_CHG_AC_CCY, "")))
		{
			_l(1464);
			set(_CHG_AC_CCY, 0L);
		}
		_l(1465);
		_l(1466);
		if (boolVal(op_equal(_CUST_PERIOD_CHGS, "")))
		{
			_l(1467);
			set(_CUST_PERIOD_CHGS, 0L);
		}
		_l(1468);
		_l(1470);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy, 0, 0, _CHG_AC_CCY);
		_l(1471);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate, 0, 0, _RATE);
		_l(1472);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy, 0, 0, _CUST_PERIOD_CHGS);
		_l(1474);
		// Adding 0 turns an empty depository charge into 0, so the test below rounds only real
		// amounts.
		getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_add(getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs(), 0L));
		_l(1475);
		if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs(), 0L)))
		{
			_l(1476);
			set(_tmp_DEP_PERIOD_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
			_l(1477);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(1478);
			getEB_API().RoundAmount(_tmp_LCCY, _tmp_DEP_PERIOD_CHGS, 1, "");
			_l(1479);
			getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(_tmp_DEP_PERIOD_CHGS);
			_l(1480);
			set(_tmp_DEP_PERIOD_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
			_l(1481);
			if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"), FIELD(_tmp_DEP_PERIOD_CHGS, ".", 2))))
			{
				_l(1482);
				set(_tmp_DEP_PERIOD_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
				_l(1483);
				set(_INT_AMT, FIELD(_tmp_DEP_PERIOD_CHGS, ".", 1));
				_l(1484);
				getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_add(_INT_AMT, 1L));
			}
			_l(1485);
		}
		_l(1486);
		_l(1488);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy, 0, 0, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
		// The foreign charge, discount, tax amounts and codes, and the CALCULATED stage are
		// written next. The process type is CLOSURE only when the caller passed CLOSURE, and
		// PERIODIC otherwise.
		_l(1489);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy, 0, 0, _DISCOUNT_LCY);
		_l(1491);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt, 0, 0, _TAX_AMT);
		_l(1492);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy, 0, 0, _TAX_AMT_LCY);
		_l(1493);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargeCode, 0, 0, _COMM_CODE);
		_l(1494);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxCode, 0, 0, _TAX_CODE);
		_l(1495);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate, 0, 0, _TAX_XRATE);
		_l(1496);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage, 0, 0, "CALCULATED");
		_l(1498);
		if (boolVal(op_equal(_PROCESS_TYPE, "CLOSURE")))
		{
			_l(1499);
			set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessType, 0, 0, "CLOSURE");
		}
		else
		{
			_l(1500);
			_l(1501);
			set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessType, 0, 0, "PERIODIC");
		}
		_l(1502);
		_l(1505);
		// Any unauthorised holding for the account is deleted before the live record is read and
		// archived.
		getSC_ScfSafekeepingFees().SafekeepHolding_DeleteNau(_K_SCAC);
		_l(1509);
		set(_R_SAFEKEEP_HOLDING, "");
		_l(1510);
		set(_YERR, "");
		_l(1511);
		set(_R_SAFEKEEP_HOLDING, getSC_ScfSafekeepingFees().SafekeepHolding_Read(_K_SCAC, _YERR));
		_l(1513);
		getEB_SystemTables().setIdNew(_K_SCAC);
		_l(1514);
		getEB_SystemTables().setDynArrayToRNew(_R_SAFEKEEP_HOLDING);
		_l(1516);
		// An existing live record with a customer and a current number is copied to history under
		// '<account>;<current number>', for example '100123-1;7'. If it has account charges but no
		// statement numbers, an exception is logged first; it is archived either way.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer), getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo))))
		{
			_l(1518);
			set(_YCURR_NO, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo));
			_l(1519);
			set(_SC_SAFE_HIS_ID, op_cat(_K_SCAC, ";").concat(_YCURR_NO));
			_l(1521);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdStatementNos), ""), getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy))))
			{
				_l(1522);
				set(_ERR_TEXT, op_cat("PREVIOUS CHARGES NOT POSTED FOR THE ACC : ", _K_SCAC));
				_l(1523);
				set(_YFILE, getSC_ScfSafekeepingFees().getFnSafekeepHolding());
				_l(1524, 180);
				_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1525);
			_l(1526);
			getSC_ScfSafekeepingFees().SafekeepHolding_WriteHis(_SC_SAFE_HIS_ID, _R_SAFEKEEP_HOLDING);
		}
		_l(1528);
		_l(1529);
		// The new current number is one above the live record's. With no live record, it is one
		// above the number found in history under the account key, which gives 1 when the history
		// read leaves the record empty.
		if (boolVal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo)))
		{
			_l(1530);
			set(_CURR_VER_NO, op_add(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo), 1L));
		}
		else
		{
			_l(1531);
			_l(1532);
			set(_R_SHD_HIS, "");
			_l(1533);
			set(_HIS_ERR, "");
			_l(1534);
			set(_HIS_ID, getEB_SystemTables().getIdNew());
			_l(1535);
			set(_tmp_F_SAFEKEEP_HOLDING_d_HIS, getSC_ScfSafekeepingFees().getFSafekeepHoldingHis());
			_l(1536);
			getEB_DataAccess().ReadHistoryRec(_tmp_F_SAFEKEEP_HOLDING_d_HIS, _HIS_ID, _R_SHD_HIS, _HIS_ERR);
			_l(1537);
			getSC_ScfSafekeepingFees().setFSafekeepHoldingHis(_tmp_F_SAFEKEEP_HOLDING_d_HIS);
			_l(1538);
			set(_CURR_VER_NO, op_add(get(_R_SHD_HIS, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo, 0, 0), 1L));
		}
		_l(1539);
		_l(1541);
		if (boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			// Under daily accrual, the record keeps the accrual key '<charge
			// account>*<account>.SC*<accrual accounting date>'.
			_l(1542);
			set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccrualKey, 0, 0, op_cat(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0), "*").concat(_K_SCAC).concat(".SC*").concat(_ACCRUAL_ACCOUNTING_DATE));
		}
		_l(1543);
		_l(1545);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdRecordStatus, 0, 0, "");
		_l(1546);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo, 0, 0, _CURR_VER_NO);
		_l(1547);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(1549);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(1550);
		set(_X, OCONV(DATE(), "D-"));
		// The date-time stamp takes characters 9-10, 1-2 and 4-5 of the converted current date,
		// then characters 1-2 and 4-5 of the time stamp, giving ten characters.
		_l(1551);
		set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
		_l(1552);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDateTime, 0, 0, _X);
		_l(1553);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(1555);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCoCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(1556);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDeptCode, 0, 0, getSC_ScfConfig().getUserDept());
		_l(1559);
		// The record is written directly with an empty record status and with the inputter and
		// authoriser both set to terminal and operator. The account's safekeeping activity work
		// record is deleted afterwards.
		getSC_ScfSafekeepingFees().SafekeepHolding_Write(_K_SCAC, _R_SHD);
		_l(1564);
		getSC_ScfSafekeepingFees().ScSafekeepActivityWrk_Delete(_K_SCAC);
		// _TOTAL_CHG_LCY accumulates the charges written since lbl_INITIALISE last set it to 0.
		_l(1567);
		set(_TOTAL_CHG_LCY, op_add(_TOTAL_CHG_LCY, _TOT_CUST_CHGS_LCY));
		_l(1569, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises the safekeeping fees event for the account. The customer record is fetched and a
	 * header is started with the company ID. The holding record, account master, customer record
	 * and header are placed in slots 1, 2, 3 and 8 of a nine-slot linked value array. Old and new
	 * records are passed empty.
	 */
	protected int lbl_PROCESS_EVENT_DETECTION()
	{
		_l(1579);
		set (_R_NEW_REC, "");
		_l(1580);
		set (_R_OLD_REC, "");
		_l(1581);
		DIM (_LINKED_VALUE, 9);
		_l(1582);
		MAT (_LINKED_VALUE, "");
		_l(1584);
		// The customer number is the part of the account key before '-', and the whole key is the
		// subscription ID.
		set (_Y_CUST_NO, FIELD (_K_SCAC, "-", 1));
		_l(1585);
		set (_SUBSCRIPTION_ID, _K_SCAC);


		_l(1587, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;


		_l(1589);
		set (_DE_O_HEADER, "");
		_l(1590);
		set (_DE_O_HEADER, getEB_SystemTables().getIdCompany());
		_l(1591);
		_DE_O_HEADER.concat(jAtVariable.FM).concat( getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(1592);
		_DE_O_HEADER.concat(jAtVariable.FM).concat( get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDeptCode, 0, 0));
		_l(1593);
		_DE_O_HEADER.concat(jAtVariable.FM).concat( get(_R_CUSTOMER, getST_Customer()._Customer_EbCusLanguage, 0, 0));
		_l(1594);
		_DE_O_HEADER.concat(jAtVariable.FM).concat( getEB_SystemTables().getIdNew());
		_l(1595);
		_DE_O_HEADER.concat(jAtVariable.FM).concat( _Y_CUST_NO);
		_l(1596);
		_DE_O_HEADER.concat(jAtVariable.FM).concat( _SUBSCRIPTION_ID);
		_l(1597);
		_DE_O_HEADER.concat(jAtVariable.FM).concat( get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate, 0, 0));

		_l(1599);
		set (aGet(_LINKED_VALUE,1), _R_SHD);
		_l(1600);
		set (aGet(_LINKED_VALUE,2), _R_SAM);
		_l(1601);
		set (aGet(_LINKED_VALUE,3), _R_CUSTOMER);
		_l(1602);
		set (aGet(_LINKED_VALUE,8), _DE_O_HEADER);


		_l(1604);
		set (_EB_EVENT_TYPE, "");
		_l(1605);
		set (_EB_EVENT_TYPE, "PWM.RESPMAN.FEES.SAFE");


		_l(1607, 180);
		_Sys_PostGlobus = lbl_CALL_TEC_RECORD_EVENT();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;


		_l(1610, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer record into _R_CUSTOMER, using the registered stub in unit tests. A
	 * subroutine state of -3 after the call is returned, so the caller unwinds.
	 */
	protected int lbl_GET_CUSTOMER_DETAILS()
	{
		_l(1618);
		if (session.isUnitTest()) {
			session.findStub("CustomerService.getRecord").invoke(new Object[] {_Y_CUST_NO, _R_CUSTOMER});
		} else {
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[] {_Y_CUST_NO, _R_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1619, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The old and new records passed here were set empty by lbl_PROCESS_EVENT_DETECTION, and the
	 * remaining three arguments are empty strings.
	 */
	protected int lbl_CALL_TEC_RECORD_EVENT()
	{
		_l(1628);
		getEB_AlertProcessing().TecRecordEvent(_EB_EVENT_TYPE, _SUBSCRIPTION_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE, "", "", "");
		_l(1630, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts _TMP_FEE2 in local currency into _TMP_FEE1 in account currency and returns the rate
	 * in _CHG_XRATE. The buy currency is passed with the charge date as its second value.
	 * lbl_CALCULATE_ACY_MONTH_END_AMOUNTS sets the date and the amount before each call.
	 */
	protected int lbl_MONTH_BASED_EXCHANGE()
	{
		_l(1638);
		set (_TMP_FEE1, "");
		_l(1639);
		set (_CCY_BUY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
		_l(1640);
		set (_CCY_BUY, 1, 2, 0, _THIS_CHARGE_DATE);
		_l(1641);
		set (_CCY_SELL, getEB_SystemTables().getLccy());
		_l(1642);
		getST_ExchangeRate().Exchrate( "1", _CCY_BUY, _TMP_FEE1, _CCY_SELL, _TMP_FEE2, "", _CHG_XRATE, "", "", _EXCH_ER);

		_l(1644, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls CalcSafekeepCharges for the collected customer holdings, with pass data that starts
	 * with the account key. Results such as _CUST_CHGS_LCY, _TOT_DEAL_AMOUNT and _TOT_BASIS_AMT
	 * come back directly in the fields passed.
	 */
	protected int lbl_CALC_SAFEKEEP_CHARGES()
	{
		_l(1652);
		set (_PASS_DATA, _K_SCAC);
		_l(1653);
		_PASS_DATA.concat(jAtVariable.FM).concat( getSC_ScfConfig().getSamStartDate());
		_l(1654);
		_PASS_DATA.concat(jAtVariable.FM).concat( _CALC_ZERO_BASIS);
		_l(1655);
		_PASS_DATA.concat(jAtVariable.FM).concat( get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcTotCommCode, 0, 0));
		_l(1656);
		_PASS_DATA.concat(jAtVariable.FM).concat( get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcTotPercent, 0, 0));

		// The locals mirror shared daily accrual fields. They are copied in before the call and
		// written back after it, so the following steps read the updated values from the shared
		// component.
		_l(1658);
		set (_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeBasisAmtsBySec());
		_l(1659);
		set (_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeRatesBySec());
		_l(1660);
		set (_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeTypesBySec());
		_l(1661);
		set (_tmp_SCAC_DAILY_EFF_CHARGE_SCALES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeScales());
		_l(1662);
		set (_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalBySec());
		_l(1663);
		set (_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesForeignLcy());
		_l(1664);
		set (_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
		_l(1665);
		set (_tmp_SCAC_DAILY_EFF_CHARGE_DATES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
		_l(1666);
		set (_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
		_l(1667);
		set (_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
		_l(1668);
		set (_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
		_l(1669);
		set (_tmp_SAM_LADDER_CHG_SCALES, getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
		_l(1670);
		set (_tmp_SAM_LADDER_DATES, getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
		_l(1671);
		set (_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
		_l(1672);
		set (_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());


		_l(1673);
		getSC_ScfSafekeepingFees().CalcSafekeepCharges(_PASS_DATA, _MONTH_BASED_CALC, _tmp_DAILY_ACCR_TYPE, _SCAC_CALC_METHOD, _tmp_DAY_BASIS, _CUST_DEPS, _CUST_SECNOS, _CUST_CHG_TYPES, _CUST_CHG_RATES, _CUST_BASIS_AMTS, _CUST_MONTH_END_DATES, _CUST_MONTH_CHARGE_AMTS, _tmp_SAM_LADDER_DATES, _tmp_SAM_LADDER_CHG_SCALES, _YP1, _tmp_NEXT_CHARGE_DATE, _SCAC_DAILY_MONTH_END_DATES, _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, _tmp_SCAC_DAILY_EFF_CHARGE_DATES, _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, _TOT_DEAL_AMOUNT, _TOT_BASIS_AMT, _CUST_CHGS_LCY, _TOT_CHG_TYPE, _TOT_BASIS_AMT_BY_MONTH, _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_SCALES, _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC, _SCAC_DAILY_DEP_SECS);

		//copy the values set or changed by the calc subroutine back to the common variables
		_l(1674);
		getSC_ScfSafeAdvDailyAccr().setDailyAccrType (_tmp_DAILY_ACCR_TYPE);
		_l(1675);
		getSC_ScfSafeAdvDailyAccr().setDayBasis (_tmp_DAY_BASIS);
		_l(1676);
		getSC_ScfSafeAdvDailyAccr().setSamLadderDates (_tmp_SAM_LADDER_DATES);
		_l(1677);
		getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales (_tmp_SAM_LADDER_CHG_SCALES);
		_l(1678);
		getSC_ScfSafeAdvDailyAccr().setNextChargeDate (_tmp_NEXT_CHARGE_DATE);
		_l(1679);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy (_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY);
		_l(1680);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy (_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY);
		_l(1681);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates (_tmp_SCAC_DAILY_EFF_CHARGE_DATES);
		_l(1682);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy (_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY);
		_l(1683);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy (_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY);
		_l(1684);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalBySec (_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC);
		_l(1685);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeScales(_tmp_SCAC_DAILY_EFF_CHARGE_SCALES);
		_l(1686);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeTypesBySec(_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC);
		_l(1687);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeRatesBySec(_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC);
		_l(1688);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeBasisAmtsBySec( _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC);



		_l(1689, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  /**
   * Converts _AMT1 in _CCY1 into _AMT2 in _CCY2 on the configured currency market and leaves the
   * rate in _RATE; every caller clears _AMT2 beforehand. Error text left in ETEXT is copied to
   * TEXT and ends the run through lbl_FATAL.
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
    if (boolVal(getEB_SystemTables().getEtext())) {
      _l( 1830);
      getEB_SystemTables().setText(getEB_SystemTables().getEtext());
      _l( 1831, 180); _Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l( 1832);
    _l( 1834, 257); _Sys_ReturnTo = -1; return -1; 
  }
  /**
   * Calls CalcDepositoryCharges for the _DEP_ arrays and copies the updated daily accrual values
   * back. The yearly total _TOT_DEP_CHGS is then apportioned (DAILY.RATES or month based),
   * prorated by days, or, without daily accrual, prorated by months. It is rounded like the
   * customer charge and added to _TOT_CUST_CHGS_LCY.
   */
  protected int lbl_CALCULATE_DEPOSITORY_CHARGES() {
    // Field 1, value 1 takes only the first ladder date, and the depots' customer groups are
    // passed in place of the scale ladder.
    _l( 1698);
    set(_CUST_GROUP_LADDER_DATES, get(getSC_ScfSafeAdvDailyAccr().getSamLadderDates(), 1L, 1, 0));
    _l( 1699);
    set(_CUST_GROUP_LADDER_CHG_SCALES, _DEP_CUST_GROUPS);
    _l( 1701);
    set(_PASS_DATA, _K_SCAC);
    _l( 1702);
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
    getSC_ScfSafekeepingFees().CalcDepositoryCharges(_PASS_DATA, _MONTH_BASED_CALC, _tmp_DAILY_ACCR_TYPE, _SCAC_DEP_CHGS, _tmp_DAY_BASIS, _DEPOTS, _DEP_CALC_METHODS, _DEP_SECNOS, _DEP_CHG_TYPES, _DEP_CHG_RATES, _DEP_BASIS_AMTS, _DEP_MONTH_END_DATES, _DEP_MONTH_CHARGE_AMTS, _CUST_GROUP_LADDER_DATES, _CUST_GROUP_LADDER_CHG_SCALES, _YP1, _tmp_NEXT_CHARGE_DATE, _SCAC_DAILY_MONTH_END_DATES, _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, _tmp_SCAC_DAILY_EFF_CHARGE_DATES, _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, _DEP_CHGS_LCY, _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC, _SCAC_DAILY_DEP_SECS_DEPO);
    _l( 1721);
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
    // The double SUM adds the values inside each depot field and then adds the depots, giving the
    // yearly depository total.
    _l( 1734);
    set(_TOT_DEP_CHGS, SUM(SUM(_DEP_CHGS_LCY)));
    _l( 1736);
    if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
      _l( 1737);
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
        getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_div(op_mult(_TOT_DEP_CHGS, getSC_ScfSafeAdvDailyAccr().getDaysToCharge()), getSC_ScfSafeAdvDailyAccr().getDaysInYear()));
      }
      _l( 1749);
    } else {
      _l( 1750);
      _l( 1751);
      // Without daily accrual, the depository charge is the yearly total times _CHG_MONTHS over
      // 12: 600 over 2 months gives 100.
      getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_div(op_mult(_TOT_DEP_CHGS, _CHG_MONTHS), 12L));
    }
    _l( 1752);
    _l( 1756);
    if (boolVal(op_ne(op_add(getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs(), 0L), 0L))) {
      _l( 1757);
      set(_tmp_DEP_PERIOD_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
      _l( 1758);
      set(_tmp_LCCY, getEB_SystemTables().getLccy());
      _l( 1759);
      getEB_API().RoundAmount(_tmp_LCCY, _tmp_DEP_PERIOD_CHGS, 1, "");
      _l( 1760);
      getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(_tmp_DEP_PERIOD_CHGS);
      _l( 1761);
      set(_tmp_DEP_PERIOD_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
      _l( 1762);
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
    // With no depository charge and no shared customer charge, an empty total is replaced by the
    // shared total and the discount is set to a formatted 0.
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
  /**
   * Hands the period and the charge arrays to ScAccrDailyApportion through the Accr setters.
   * DepoApportionment decides which group record and charge type ('DP' or 'SC') are used, so
   * callers set it first. The period runs from the accrual accounting date to the next charge
   * date.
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
    // Only the month-end dates are copied back here. Callers read the apportioned total through
    // getTotCustChgs or getDepPeriodChgs.
    _l( 1812);
    set(_SCAC_DAILY_MONTH_END_DATES, getSC_ScfSafeAdvDailyAccr().getAccrScacDailyMonthEndDates());
    _l( 1814, 257); _Sys_ReturnTo = -1; return -1; 
  }
 /* DEFINE.DEFAULTS */

	protected int lbl_DEFINE_DEFAULTS() {
		// Reads the per-type period definitions from the group record. RAISE turns each value list
		// into a field list, so the n-th calculation type and its period start, period end, number
		// of months and delivery start and end all sit in field n, which lbl_UPDATE_TABLE
		// addresses with _TYPE_POS.
		_l(1842); /* define defaults */
		getSC_ScfConfig();
		set(_Y_TYPES, RAISE(get(_R_SCAC_GROUP_REC, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcCalcType, 0, 0)));
		_l(1843); /* define defaults */
		getSC_ScfConfig();
		set(_Y_PERIOD_START,
				RAISE(get(_R_SCAC_GROUP_REC, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcPeriodStart, 0, 0)));
		_l(1844); /* define defaults */
		getSC_ScfConfig();
		set(_Y_PERIOD_END,
				RAISE(get(_R_SCAC_GROUP_REC, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcPeriodEnd, 0, 0)));
		_l(1845); /* define defaults */
		getSC_ScfConfig();
		set(_Y_NO_OF_MONTHS,
				RAISE(get(_R_SCAC_GROUP_REC, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcNoOfMonths, 0, 0)));
		_l(1846); /* define defaults */
		getSC_ScfConfig();
		set(_Y_DELIV_START,
				RAISE(get(_R_SCAC_GROUP_REC, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcDelivStart, 0, 0)));
		_l(1847); /* define defaults */
		getSC_ScfConfig();
		set(_Y_DELIV_END,
				RAISE(get(_R_SCAC_GROUP_REC, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcDelivEnd, 0, 0)));

		_l(1849, 257); /* define defaults */

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the calculation type '<process type>.<sub-process>', for example 'CLOSURE.OPEN',
	 * and evaluates its date expressions through lbl_CALC_DATE into the period start, period end,
	 * charged months and delivery months. A type that is not defined is fatal.
	 */
	protected int lbl_UPDATE_TABLE() {
		_l(1857);
		set(_YTYPE, op_cat(_PROCESS_TYPE, ".").concat(getSC_ScfConfig().getSubProcess()));
		_l(1858);
		switch (LOCATE(_YTYPE, _Y_TYPES, _TYPE_POS, 2)) {
		case 1:
			_l(1859);
			// SystemTables component
			getEB_SystemTables().setText(op_cat("NO CALCULATION DEFINED FOR TYPE &", jAtVariable.FM).concat(_YTYPE));
			_l(1860, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(1861);
		_l(1862);
		// Under daily accrual, the period starts at the accrual accounting date set by the
		// initialisation instead of at the configured start expression.
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1863, 180);
			_Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1864);
			set(_YP1, _ACCRUAL_ACCOUNTING_DATE);
		} else {
			_l(1865);
			_l(1866);
			set(_YX1, get(_Y_PERIOD_START, _TYPE_POS, 0, 0));
			_l(1867, 180);
			_Sys_PostGlobus = lbl_CALC_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1868);
			set(_YP1, _YX1);
		}

		_l(1869);
		_l(1871);
		set(_YX1, get(_Y_PERIOD_END, _TYPE_POS, 0, 0));
		_l(1872, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1873);
		set(_YP2, _YX1);
		_l(1875);

		set(_YX1, get(_Y_NO_OF_MONTHS, _TYPE_POS, 0, 0));
		_l(1876, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1878);
		set(_YX1_YYYY, fGet(_YX1, Integer.valueOf(1), Integer.valueOf(4))); /* year */
		_l(1879);
		set(_YX1_MM, fGet(_YX1, Integer.valueOf(5), Integer.valueOf(2))); /* month */
		_l(1880);
		// The months expression must give a numeric year and month. Otherwise no months are
		// charged, which lbl_CALC_SCAC_CHARGES then rejects as a date problem when daily accrual
		// is off.
		if (boolVal(op_and(NUM(_YX1_YYYY), NUM(_YX1_MM)))) {
			_l(1881);
			set(_CHG_MONTHS,
					op_add(op_mult(fGet(_YX1, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_YX1, Integer.valueOf(5), Integer.valueOf(2))));
		} else {
			_l(1882);
			_l(1883);
			set(_CHG_MONTHS, 0L);
		}
		_l(1884);
		/* number of months from YP1 to YP2, both included */
		_l(1886);
		// Unlike lbl_SET_UP_DATES, this count includes both ends: 202401 to 202403 gives 3.
		getSC_ScfConfig().setNoMonths(
				op_add(op_sub(
						op_add(op_mult(fGet(_YP2, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_YP2, Integer.valueOf(5), Integer.valueOf(2))),
						op_add(op_mult(fGet(_YP1, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_YP1, Integer.valueOf(5), Integer.valueOf(2)))), 1L));
		_l(1888);
		set(_YX1, get(_Y_DELIV_START, _TYPE_POS, 0, 0));
		_l(1889, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1890);
		set(_YD1, _YX1);
		_l(1891);
		set(_YX1, get(_Y_DELIV_END, _TYPE_POS, 0, 0));
		_l(1892, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1893);
		set(_YD2, _YX1);
		_l(1895, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Evaluates a date expression held in _YX1 and returns a month as YYYYMM. The expression is
	 * split into fields character by character, with each letter and sign in its own field. 'C' is
	 * the current month, 'L' the last run month and 'O' the effective start month, each as year*12
	 * + month. For 'C-1' in March 2024, the fields sum to 24291 - 1 = 24290, which is 202402.
	 */
	protected int lbl_CALC_DATE() {
		_l(1903);
		// The expression is passed through COMI, which is cleared again once parsing is done.
		getEB_SystemTables().setComi(_YX1);
		_l(1904);
		set(_YFIELDS, "");
		_l(1905);
		set(_OLD_CHAR, "");
		_l(1906);
		set(_YCHAR, "");
		_l(1907);
		set(_YC, 1L);
		_l(1908);
		do {
			_isContinue_ = false;
			// Take the next character of COMI
			_l(1909);
			set(_YCHAR, fGet(getEB_SystemTables().getComi(), _YC, Integer.valueOf(1)));
			_l(1910);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(1911);
				// Only the letters L, C and O, the signs + and -, and digits are accepted.
				// Anything else stops the run through lbl_FATAL, with the expression in the
				// message.
				if (boolVal(op_or(INDEX("LCO+-", _YCHAR, Integer.valueOf(1)), NUM(_YCHAR)))) {
					_l(1912);
					if (boolVal(op_and(NUM(_YCHAR), NUM(_OLD_CHAR)))) { /* numeric after numeric */
						_l(1913);
						if (boolVal(op_equal(_YCHAR, ""))) {
							_l(1914);
							set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
						} else {
							_l(1915);
							_l(1916);
							_OLD_CHAR.concat(_YCHAR);
							_l(1917);
							set(_YC, op_add(_YC, 1L));
						}
						_l(1918);
					} else {
						_l(1919);
						_l(1920);
						if (boolVal(op_and(NUM(_YCHAR), NOT(Long.valueOf(NUM(_OLD_CHAR)))))) { /* numeric after non-numeric */
							_l(1921);
							set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
							_l(1922);
							set(_YC, op_add(_YC, 1L));
							_l(1923);
							set(_OLD_CHAR, _YCHAR);
						} else {
							_l(1924);
							_l(1925);
							if (boolVal(op_and(NOT(Long.valueOf(NUM(_YCHAR))), NUM(_OLD_CHAR)))) { /* non-numeric after numeric */
								_l(1926);
								set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
								_l(1927);
								set(_YC, op_add(_YC, 1L));
								_l(1928);
								set(_OLD_CHAR, _YCHAR);
							} else {
								_l(1929);
								_l(1930);
								if (boolVal(op_and(NOT(Long.valueOf(NUM(_YCHAR))), NOT(Long.valueOf(NUM(_OLD_CHAR)))))) { /* non-numeric after non-numeric */
									_l(1931);
									set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
									_l(1932);
									set(_YC, op_add(_YC, 1L));
									_l(1933);
									set(_OLD_CHAR, _YCHAR);
								}
								_l(1934);
							}
							_l(1935);
						}
						_l(1936);
					}
					_l(1937);
				} else {
					_l(1938);
					_l(1939);
					// SystemTables component
					getEB_SystemTables().setText(op_cat("INVALID ELEMENT IN FIELD &", jAtVariable.FM).concat(getEB_SystemTables()
							.getComi()));
					_l(1940, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1941);
			}
			_l(1942);
			_l(1943);
			// Reading past the end of COMI gives an empty character, which ends the loop after the
			// last field has been stored.
			if (_isBreak_ || boolVal(op_equal(_YCHAR, ""))) {
				break;
			}
			_l(1944);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1946);
		set(_YX1, _YFIELDS);
		_l(1947);
		getEB_SystemTables().setComi("");
		// Check if we have values to change C and L
		_l(1949);
		// Under daily accrual, 'C' takes the month of the next working day when that falls in a
		// different month from today. With today 20240131 and next working day 20240201, 'C' is
		// 2024*12 + 2.
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1950);
			if (boolVal(op_ne(fGet(getSC_ScfSafekeepingFees().getNextWrkDay(), Integer.valueOf(5), Integer.valueOf(2)),
					fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2))))) {
				_l(1951);
				set(_YDT1,
						op_add(op_mult(fGet(getSC_ScfSafekeepingFees().getNextWrkDay(), Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(
								getSC_ScfSafekeepingFees().getNextWrkDay(), Integer.valueOf(5), Integer.valueOf(2))));
			} else {
				_l(1952);
				_l(1953);
				set(_YDT1,
						op_add(op_mult(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(getEB_SystemTables()
								.getToday(), Integer.valueOf(5), Integer.valueOf(2))));
			}
			_l(1954);
		} else {
			_l(1955);
			_l(1956);
			set(_YDT1,
					op_add(op_mult(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(getEB_SystemTables()
							.getToday(), Integer.valueOf(5), Integer.valueOf(2))));
		}
		_l(1957);
		_l(1958);
		set(_YDT2,
				op_add(op_mult(fGet(_LAST_RUN_DATE, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_LAST_RUN_DATE, Integer.valueOf(5),
						Integer.valueOf(2))));
		_l(1959);
		getSC_ScoPortfolioMaintenance();
		set(_EFFECTIVE_START_DATE,
				get(_R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, 0, 0)); /* When the account started */
		_l(1960);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1961);
			// EB.API component
			getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");
		}

		_l(1962);
		_l(1963);
		set(_YDT3, op_add(op_mult(fGet(_EFFECTIVE_START_DATE, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_EFFECTIVE_START_DATE,
				Integer.valueOf(5), Integer.valueOf(2))));
		/* replace the C, L and O markers with their month counts */
		_l(1964);
		set(_YX1, CHANGE(_YX1, "C", _YDT1, Integer.valueOf(-1)));
		// CHANGE replaces every occurrence of its marker, so an expression may use the same marker
		// more than once.
		_l(1965);
		set(_YX1, CHANGE(_YX1, "L", _YDT2, Integer.valueOf(-1)));
		_l(1966);
		set(_YX1, CHANGE(_YX1, "O", _YDT3, Integer.valueOf(-1)));

		_l(1968);
		set(_YFIELDS, _YX1);
		// _YC is reused here as the field count for the sign loop.
		_l(1969);
		set(_YC, DCOUNT(_YFIELDS, Character.valueOf(jAtVariable.FM)));
		// A '-' field becomes 0 and the next field is negated; a '+' field becomes 0. So the
		// fields C, -, 1 with C = 24291 become 24291, 0, -1, which the SUM below adds up.
		_l(1970);
		/* a '-' field negates the next field, a '+' field is dropped to zero */
		for (long index = 1L; _TestFor_(index, _YC, 1L); index = _inc2(_I, 1L)) {
			_I = index;
			_isContinue_ = false;
			_l(1971);
			if (boolVal(op_equal(get(_YFIELDS, _I, 0, 0), "-"))) {
				_l(1972);
				set(_YFIELDS, Long.valueOf(_I + 1L), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_YFIELDS, _I + 1L, 0, 0)));
				_l(1973);
				set(_YFIELDS, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			}
			_l(1974);
			_l(1975);
			if (boolVal(op_equal(get(_YFIELDS, _I, 0, 0), "+"))) {
				_l(1976);
				set(_YFIELDS, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			}
			_l(1977);
			_l(1978);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1980);
		set(_YX1, _YFIELDS);
		_l(1982);
		set(_YX1, SUM(_YX1));
		// A month count n becomes the year INT((n-1)/12), padded to four digits, and the month
		// MOD(n-1,12)+1, padded to two. 24290 gives 2024 and 2, so '202402'. Subtracting 1 first
		// keeps December in its own year: 24288 gives 202312.
		_l(1983); /* month count back to YYYYMM */
		set(_YX1, op_cat(FMT(INT(op_div(op_sub(_YX1, 1L), 12L)), "4'0'R"), FMT(op_add(MOD(op_sub(_YX1, 1L), Integer.valueOf(12)), 1L), "2'0'R")));

		_l(1985, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the group's minimum and maximum charges only when a min/max currency is set.
	 * ScCheckMinMaxFee receives the pre-check total in _ORIGINAL_CHARGE_LCY and can adjust
	 * _TOT_CUST_CHGS_LCY, _CHG_AC_CCY and _RATE. The account currency, daily accrual flag and
	 * accrual type it may change are written back to the shared components.
	 */
	protected int lbl_CHECK_MIN_MAX() {
		_l(1993);
		set(_ORIGINAL_CHARGE_LCY, _TOT_CUST_CHGS_LCY); /* initial charge in LCY before MIN MAX check */
		_l(1994);
		if (boolVal(_Y_MIN_MAX_CCY)) {
			_l(1995);
			set(_EXCH_DATE, "");
			_l(1996);
			getSC_ScfSafeAdvDailyAccr().setMinmaxKScac(_K_SCAC);
			_l(1997);
			getSC_ScfSafeAdvDailyAccr().setScacDailyCalendarDays("");
			_l(1998);
			getSC_ScfSafeAdvDailyAccr().setMinmaxDaysInYear("");
			_l(1999);
			if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
				_l(2000);
				getSC_ScfSafeAdvDailyAccr().setMinmaxDaysInYear(getSC_ScfSafeAdvDailyAccr().getDaysInYear());
			}
			_l(2001);
			_l(2002);
			set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
			_l(2003);
			set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
			_l(2004);
			set(_tmp_AC_CCY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l(2005);
			getSC_ScfSafeAdvDailyAccr().ScCheckMinMaxFee(_Y_MIN_MAX_CCY, _tmp_AC_CCY, _Y_DEF_CCY, _Y_MIN_AMOUNT, _Y_MAX_AMOUNT,
					_CHG_AC_CCY, _ORIGINAL_CHARGE_LCY, _tmp_DAILY_ACCRUAL, _TOT_CUST_CHGS_LCY, _EXCH_DATE, _RATE,
					_tmp_DAILY_ACCR_TYPE);
			_l(2006);
			getSC_ScfSafeAdvDailyAccr().setAcCcy(_tmp_AC_CCY);
			_l(2007);
			getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
			_l(2008);
			getSC_ScfSafeAdvDailyAccr().setDailyAccrType(_tmp_DAILY_ACCR_TYPE);
		}
		_l(2009);

		_l(2011, 257); /* check min / max */
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With a global code, the yearly customer total is replaced by the charge CalculateCharge
	 * works out for it, and the prorated difference becomes the discount. A total of 1000 charged
	 * at 800 over 6 months gives ABS((1000-800)*6/12) = 100, and the total becomes 800. Without a
	 * global code, the discount keeps the value the caller set. The discount is rounded like the
	 * charges.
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
			// Field 2 is set to 'COM' to go with the global code in field 1, in the same way
			// lbl_CALCULATE_TAX pairs 'TAX' with a tax code.
			_l(2024);
			set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");
			_l(2026);
			set(_DEAL_AMOUNT, ABS(_DEAL_AMOUNT));
			_l(2027);
			set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
			_l(2028);
			getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);
			// Adding 0 makes an empty result from CalculateCharge numeric before it is used in the
			// discount formula.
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
		if (boolVal(op_ne(op_add(_DISCOUNT_LCY, 0L), 0L))) {
			_l(2042);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(2043);
			getEB_API().RoundAmount(_tmp_LCCY, _DISCOUNT_LCY, 1, "");
			_l(2044);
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
	 * Raises accrual entries in up to two passes: the customer charge under type 'SC' and, under
	 * daily accrual, the depository charge under 'DP'. lbl_CONSTRUCT_ACCOUNTING_ENTRIES builds the
	 * entries and may replace _AMT_LCY with the local or foreign total, so the amount is tested
	 * again before lbl_UPDATE_ACCOUNTING posts them. Month-based daily accrual also stores the
	 * calculation detail for each pass.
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
			// After the depository pass, the shared depository charge is reset to the foreign
			// total from the month-end conversion.
			getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(_FOREIGN_AMT_LCY);
		}
		_l(2085);
		_l(2087, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the accounting entries in _ENTRIES through ScSafeAccounting. Under daily accrual, the
	 * shared charge type becomes a descriptor: field 1 the type, 2 the first charge type, 3 TRUE,
	 * 4 the accrual accounting date, 5 the last run date (REAL) or _YC2, 6 to 8 the daily amounts,
	 * 9 to 11 the month-end dates and local-currency charges, 12 and 13 the account-currency
	 * charges, and 14 the sub-process. Without daily accrual, only a fixed narrative is passed.
	 */
	protected int lbl_CONSTRUCT_ACCOUNTING_ENTRIES() {
		// -------------------------------------------------------------------
		// Description : Construct accounting detail.

		_l(2096);
		// ID.NEW is the account key while the entries are built; lbl_UPDATE_ACCOUNTING may change
		// it for the duration of the posting.
		getEB_SystemTables().setIdNew(_K_SCAC);

		_l(2097);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(2098, 180);
			_Sys_PostGlobus = lbl_WORK_OUT_THE_DAILY_INCREMENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// Each descriptor field is written through _tmp: the whole charge type is read, one
			// field is set, and the result is stored back, so the other fields are kept.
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
			// An empty first charge type is shown as 'Minimum charge'. DAILY.RATES leaves the code
			// empty and it is not added to the narrative.
			if (boolVal(op_equal(get(_CUST_CHG_TYPES, 1L, 1, 0), ""))) {
				_l(2110);
				set(_THIS_CHARGE_CODE, "Minimum charge");
			}
			else {
				_l(2111);
				_l(2112);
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
			// The account currency is switched to the account master's safekeeping currency before
			// the month-end amounts are converted, so the ACY amounts in fields 12 and 13 are in
			// that currency.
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
			// Field 1 of the charge type chooses the amount: the local total for 'SC' and the
			// foreign total otherwise.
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
		// ScSafeAccounting can update the charge type and the currency market, and both are
		// written back after the call.
		getSC_ScfSafeAdvDailyAccr().ScSafeAccounting(_tmp_CHARGE_TYPE, _ENTRIES, _R_SAM, _AMT_LCY, _tmp_CCY_MKT, _NARR);
		_l(2149);
		getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp_CHARGE_TYPE);
		_l(2150);
		getSC_ScfConfig().setCcyMkt(_tmp_CCY_MKT);
		_l(2151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Works out the daily amounts to accrue. DAILY.RATES uses the effective charge dates and
     * amounts, and the other types use the month-end dates and daily charges; 'SC' takes the local
     * list and 'DP' the foreign one. The amounts, dates and charge amounts returned by
     * ScDailyAccrualAmounts are lowered one level and stored in fields 6, 7 and 8 of the
     * descriptor.
     */
    protected int lbl_WORK_OUT_THE_DAILY_INCREMENT() {
        _l(2160);
        if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
            _l(2161);
            set(_DATE_LIST, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
            _l(2162);
            if (boolVal(op_equal(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 0, 0), "SC"))) {
                _l(2163);
                set(_AMOUNT_LIST, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
            } else {
                _l(2164);
                _l(2165);
                set(_AMOUNT_LIST, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesForeignLcy());
            }
            _l(2166);
        } else {
            _l(2167);
            _l(2168);
            set(_DATE_LIST, _SCAC_DAILY_MONTH_END_DATES);
            _l(2169);
            if (boolVal(op_equal(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 0, 0), "SC"))) {
                _l(2170);
                set(_AMOUNT_LIST, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
            } else {
                _l(2171);
                _l(2172);
                set(_AMOUNT_LIST, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
            }
            _l(2173);
        }
        _l(2174);
        _l(2176);
        set(_DAY_LIST, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDays());
        // Pass data fields: 1 the account key, 2 the sub-process, 3 the carry-over flag, 4 the day
        // basis, 5 the accrual accounting date.
        _l(2177);
        set(_R_PASS_DATA, _K_SCAC);
        _l(2178);
        set(_R_PASS_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getSubProcess());
        _l(2179);
        set(_R_PASS_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CARRY_OVER);
        _l(2180);
        set(_R_PASS_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                getSC_ScfSafeAdvDailyAccr().getDayBasis());
        _l(2181);
        set(_R_PASS_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_ACCOUNTING_DATE);
        _l(2183);
        set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
        _l(2184);
        set(_tmp_CHARGE_TYPE, getSC_ScfSafeAdvDailyAccr().getChargeType());
        _l(2185);
        getSC_ScfSafeAdvDailyAccr()
                .ScDailyAccrualAmounts(_tmp_CHARGE_TYPE, _R_PASS_DATA, _R_SAM, _DATE_LIST, _AMOUNT_LIST, _DAY_LIST,
                _tmp_DAILY_ACCR_TYPE, _AMTS_TO_ACCRUE, _DATES_TO_ACCRUE, _CHG_AMTS_TO_ACCRUE);
        _l(2186);
        getSC_ScfSafeAdvDailyAccr().setDailyAccrType(_tmp_DAILY_ACCR_TYPE);
        _l(2187);
        getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp_CHARGE_TYPE);
        _l(2188);
        set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
        set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_AMTS_TO_ACCRUE));
        getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
        _l(2189);
        set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
        set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DATES_TO_ACCRUE));
        getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
        _l(2190);
        set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
        set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CHG_AMTS_TO_ACCRUE));
        getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
        _l(2192, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts _ENTRIES through EbAccounting when there are any. Daily accrual posts with 'ADD.AUT'
     * and account type 1 under the ID '<charge account>*<charge type>*<last accrual date>', for
     * example 'ACC1*SC*20240229'. Otherwise 'SAO' is used under the current ID. Field 3 of the
     * type is 'UPDATE.ACTIVITY' in both cases, and ID.NEW is restored afterwards.
     */
    protected int lbl_UPDATE_ACCOUNTING() {
        _l(2200);
        if (boolVal(_ENTRIES)) {
            _l(2201);
            set(_STORED_ID_NEW, getEB_SystemTables().getIdNew());
            _l(2202);
            set(_TYPE, "");
            _l(2203);
            set(_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.ACTIVITY");
            _l(2204);
            if (boolVal(op_equal(getSC_ScfConfig().getDailyAccrual(), jAtVariable.TRUE))) {
                _l(2205);
                // ID.NEW = charge account * charge type * last accrual date
                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                jVar samRecord = _R_SAM;
                getSC_ScoPortfolioMaintenance();
                CharArray idPrefix = op_cat(get(samRecord,
                        component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0), "*")
                        .concat(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 0, 0)).concat("*");
                jVar samRecordForDate = _R_SAM;
                getSC_ScoPortfolioMaintenance();
                systemTables.setIdNew(idPrefix.concat(get(samRecordForDate,
                        component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastAccrDte, 0, 0)));
                _l(2206);
                set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ADD.AUT");
                _l(2207);
                set(_AC_TYPE, 1L);
            } else {
                _l(2208);
                _l(2209);
                set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SAO");
                _l(2210);
                set(_AC_TYPE, "");
            }
            _l(2211);
            _l(2212);
            getAC_API().EbAccounting("SC", _TYPE, _ENTRIES, _AC_TYPE);
            _l(2213);
            getEB_SystemTables().setIdNew(_STORED_ID_NEW);
        }
        _l(2214);
        _l(2216, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores the daily accrual calculation detail for a month-based run. A depository pass
     * (_DEPO_PASS true) uses the depository securities, the depot group record and type 'DP', and
     * clears the annual minimum and maximum. The customer pass uses the customer securities, the
     * account's group record and type 'SC'. The product list is passed empty.
     */
    protected int lbl_STORE_CALC_DETAIL() {
        _l(2225);
        if (boolVal(_DEPO_PASS)) {
            _l(2226);
            set(_ASSET_LIST, _SCAC_DAILY_DEP_SECS_DEPO);
            _l(2227);
            getSC_ScfSafeAdvDailyAccr().setAnnualMinLcy("");
            _l(2228);
            getSC_ScfSafeAdvDailyAccr().setAnnualMaxLcy("");
            _l(2229);
            getSC_ScfSafeAdvDailyAccr().setAnnualMinAcy("");
            _l(2230);
            getSC_ScfSafeAdvDailyAccr().setAnnualMaxAcy("");
        } else {
            _l(2231);
            _l(2232);
            set(_ASSET_LIST, _SCAC_DAILY_DEP_SECS);
        }
        _l(2233);
        _l(2235);
        getSC_ScfSafeAdvDailyAccr().setAccrKScac(_K_SCAC);
        _l(2236);
        getSC_ScfSafeAdvDailyAccr().setAccrSamStartDate(getSC_ScfConfig().getSamStartDate());
        _l(2237);
        getSC_ScfSafeAdvDailyAccr().setAccrSamClosureDate(getSC_ScfConfig().getSamClosureDate());
        _l(2238);
        getSC_ScfSafeAdvDailyAccr().setAccrPeriodStartDate(_ACCRUAL_ACCOUNTING_DATE);
        _l(2239);
        getSC_ScfSafeAdvDailyAccr().setAccrPeriodEndDate(getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
        _l(2240);
        getSC_ScfSafeAdvDailyAccr().setAccrIntRoundUp(getSC_ScfSafekeepingFees().getIntRoundUp());
        _l(2241);
        getSC_ScfSafeAdvDailyAccr().setAccrScacDailyMonthEndDates(_SCAC_DAILY_MONTH_END_DATES);
        _l(2242);
        getSC_ScfSafeAdvDailyAccr().setAccrCalculation(_CALCULATION);
        _l(2243);
        getSC_ScfSafeAdvDailyAccr()
                .setAccrScacDailyChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
        _l(2244);
        getSC_ScfSafeAdvDailyAccr()
                .setAccrScacDailyEffChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
        _l(2250);
        getSC_ScfSafeAdvDailyAccr().setAccrDepots(_DEPOTS);
        _l(2251);
        getSC_ScfSafeAdvDailyAccr().setAccrDepCalcMethods(_DEP_CALC_METHODS);
        _l(2252);
        getSC_ScfSafeAdvDailyAccr().setAccrDepChgTypes(_DEP_CHG_TYPES);
        _l(2253);
        getSC_ScfSafeAdvDailyAccr().setAccrDepChgRates(_DEP_CHG_RATES);
        _l(2254);
        getSC_ScfSafeAdvDailyAccr().setAccrDepCustGroups(_DEP_CUST_GROUPS);
        _l(2255);
        getSC_ScfSafeAdvDailyAccr().setAccrDepSecnos(_DEP_SECNOS);
        _l(2256);
        getSC_ScfSafeAdvDailyAccr().setAccrDepMonthChargeAmts(_DEP_MONTH_CHARGE_AMTS);
        _l(2257);
        getSC_ScfSafeAdvDailyAccr().setAccrDepMonthEndDates(_DEP_MONTH_END_DATES);
        _l(2258);
        getSC_ScfSafeAdvDailyAccr().setAccrScacDailyDepSecsDepo(_SCAC_DAILY_DEP_SECS_DEPO);
        _l(2260);
        set(_PRODUCT_LIST, "");
        _l(2261);
        if (boolVal(_DEPO_PASS)) {
            _l(2262);
            getSC_ScfSafeAdvDailyAccr().setAccrRGroupRec(_R_DEP_GROUP_REC);
            _l(2263);
            getSC_ScfSafeAdvDailyAccr().setChargeType("DP");
        } else {
            _l(2264);
            _l(2265);
            getSC_ScfSafeAdvDailyAccr().setAccrRGroupRec(_R_SCAC_GROUP_REC);
            _l(2266);
            getSC_ScfSafeAdvDailyAccr().setChargeType("SC");
        }
        _l(2267);
        _l(2269);
        set(_tmp_FN_SC_DAILY_ACCRUAL_DETAIL, getSC_ScfSafekeepingFees().getFnScDailyAccrualDetail());
        _l(2270);
        getSC_ScfSafeAdvDailyAccr()
                .ScStoreDailyAccrualDetail(_R_SAM, _SCAC_CALC_METHOD, _tmp_FN_SC_DAILY_ACCRUAL_DETAIL, _ASSET_LIST,
                _PRODUCT_LIST);
        _l(2272, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the report work record for a REAL run: 30 fields covering the account, reference
     * currency, printable period start, group, customer and depository totals, the per-depot and
     * per-security arrays, discount, net charge and account officer. LOWER pushes each multi-level
     * array down one level so it fits into a single field.
     */
    protected int lbl_WRITE_TO_REPORT() {
        _l(2280);
        set(_R_WRK, "");
        _l(2281);
        set(_R_WRK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _K_SCAC);
        _l(2282);
        jVar workRecord = _R_WRK;
        Integer currencyField = 2;
        Integer currencyValue = 0;
        Integer currencySubValue = 0;
        jVar samRecord = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(workRecord, currencyField, currencyValue, currencySubValue,
                get(samRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
        _l(2283);
        set(_R_WRK, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PRT_PERIOD_FROM);
        _l(2284);
        set(_R_WRK, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _YSCAC_GROUP);
        _l(2285);
        set(_R_WRK, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
        _l(2286);
        set(_R_WRK, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TOT_DEP_CHGS);
        _l(2287);
        set(_R_WRK, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DEPOTS));
        _l(2288);
        set(_R_WRK, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _SCAC_CALC_METHOD);
        _l(2289);
        set(_R_WRK, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DEP_CHGS_LCY));
        _l(2290);
        set(_R_WRK, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DEP_CHG_TYPES));
        _l(2291);
        set(_R_WRK, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_DEPS));
        _l(2292);
        set(_R_WRK, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_SECNOS));
        _l(2293);
        set(_R_WRK, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), LOWER(_NOM_TO_DISP));
        _l(2294);
        set(_R_WRK, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_MRKT_PRICES));
        _l(2295);
        set(_R_WRK, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_EXCH_RATES));
        _l(2296);
        set(_R_WRK, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_VALS));
        _l(2297);
        set(_R_WRK, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_AVG_VALS));
        _l(2298);
        set(_R_WRK, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_CHG_TYPES));
        _l(2299);
        set(_R_WRK, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_BASIS_AMTS));
        _l(2300);
        set(_R_WRK, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CUST_CHGS_LCY));
        _l(2301);
        set(_R_WRK, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _TOT_BASIS_AMT);
        _l(2302);
        set(_R_WRK, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _TOT_CHG_TYPE);
        _l(2303);
        set(_R_WRK, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _CUST_PERIOD_CHGS);
        _l(2304);
        set(_R_WRK, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
                getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
        _l(2305);
        set(_R_WRK, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _DISCOUNT_LCY);
        _l(2306);
        set(_R_WRK, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _SCAC_GLOBAL_TYPE);
        _l(2307);
        set(_R_WRK, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _CUST_NET_CHG);
        _l(2308);
        set(_R_WRK, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DEP_SECNOS));
        _l(2309);
        set(_R_WRK, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), _TOT_CUST_CHGS_LCY);
        _l(2310);
        jVar officerWorkRecord = _R_WRK;
        Integer officerField = 30;
        Integer officerValue = 0;
        Integer officerSubValue = 0;
        jVar officerSamRecord = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(officerWorkRecord, officerField, officerValue, officerSubValue,
                get(officerSamRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, 0, 0));
        _l(2312);
        getSC_ScfSafekeepingFees().ScSafeFeesReportWrk_Write(_K_SCAC, _R_WRK);
        _l(2315, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Calls ScDailyAccrualInit with pass data built from 'SC', the last run date and the
	 * sub-process. The call sets _YC1, _YC2, _ACCRUAL_ACCOUNTING_DATE, _NEW_SAM,
	 * _SAME_MONTH_CLOSURE and _INSUFFICIENT_DATA directly. The day basis, single charge method,
	 * next charge date, days to charge and days in year come back through locals and are written
	 * to the shared components.
	 */
	protected int lbl_DAILY_ACCRUAL_INITIALISATION()
	{
		_l(2323);
		set( _PARAMS_TO_PASS, op_cat( "SC", Character.valueOf( jAtVariable.FM ) ).concat( _LAST_RUN_DATE ).concat( jAtVariable.FM ).concat( getSC_ScfConfig().getSubProcess() ) );
		_l(2324);
		set( _tmp_DAYS_IN_YEAR, getSC_ScfSafeAdvDailyAccr().getDaysInYear() );
		_l(2325);
		set( _tmp_DAYS_TO_CHARGE, getSC_ScfSafeAdvDailyAccr().getDaysToCharge() );
		_l(2326);
		set( _tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate() );
		_l(2327);
		set( _tmp_SINGLE_CHARGE_METHOD, getSC_ScfSafekeepingFees().getSingleChargeMethod() );
		_l(2328);
		set( _tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis() );
		_l(2329);
		getSC_ScfSafeAdvDailyAccr().ScDailyAccrualInit( _PARAMS_TO_PASS, _K_SCAC, _R_SAM, _CALCULATION, _tmp_DAY_BASIS, _tmp_SINGLE_CHARGE_METHOD, _YC1, _YC2, _ACCRUAL_ACCOUNTING_DATE, _tmp_NEXT_CHARGE_DATE, _tmp_DAYS_TO_CHARGE, _tmp_DAYS_IN_YEAR, _NEW_SAM, _SAME_MONTH_CLOSURE, _INSUFFICIENT_DATA );
		_l(2330);
		getSC_ScfSafeAdvDailyAccr().setDayBasis( _tmp_DAY_BASIS );
		_l(2331);
		getSC_ScfSafekeepingFees().setSingleChargeMethod( _tmp_SINGLE_CHARGE_METHOD );
		_l(2332);
		getSC_ScfSafeAdvDailyAccr().setNextChargeDate( _tmp_NEXT_CHARGE_DATE );
		_l(2333);
		getSC_ScfSafeAdvDailyAccr().setDaysToCharge( _tmp_DAYS_TO_CHARGE );
		_l(2334);
		getSC_ScfSafeAdvDailyAccr().setDaysInYear( _tmp_DAYS_IN_YEAR );
		_l(2335,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the holding's value date when working-day defaulting is on. Without daily accrual it is
	 * today's date; under daily accrual it is the last run date, moved back one working day when
	 * Awd does not report it as a working day ('W').
	 */
	protected int lbl_DEFAULT_WORKING_DAY()
	{
		_l(2349);
		if( boolVal( op_equal( getSC_ScfConfig().getDailyAccrual(), jAtVariable.FALSE ) ) )
		{
			_l(2350);
			set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate, 0, 0, getSC_ScfConfig().getDateToday() );
		}
		else
		{
			_l(2351);
			_l(2352);
			set( _YVALUE_DATE, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0 ) );
			_l(2353);
			getEB_API().Awd( _YREGION, _YVALUE_DATE, _DAY_TYPE );
			_l(2354);
			if( boolVal( op_ne( _DAY_TYPE, "W" ) ) )
			{
				_l(2356);
				getEB_API().Cdt( _YREGION, _YVALUE_DATE, "-1W" );
			}
			_l(2357);
			_l(2358);
			set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate, 0, 0, _YVALUE_DATE );
		}
		_l(2359);
		_l(2361,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Marks the batch as failed: field 1 of the batch details becomes '3' and field 2 the message
	 * in TEXT. FatalError is then raised under this routine's name.
	 */
	protected int lbl_FATAL()
	{
		_l(2370);
		set( _tmp, getEB_SystemTables().getBatchDetails() );
		set( _tmp, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "3" );
		getEB_SystemTables().setBatchDetails( _tmp );
		_l(2371);
		set( _tmp, getEB_SystemTables().getBatchDetails() );
		set( _tmp, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getText() );
		getEB_SystemTables().setBatchDetails( _tmp );
		_l(2372);
		getEB_ErrorProcessing().FatalError( "SC.CALC.SAFE.FEES.ACCRUAL" );
		_l(2373,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds tax on the customer charge when the group has a tax commission code. A first
	 * CalculateCharge, with field 68 of the charge data set to 'YES', is used only to find the tax
	 * code linked to the commission. A second call with the charge total and 'TAX' gives the tax
	 * amount, which is rounded, converted to the account currency if needed, added to the total
	 * and written to the holding record.
	 */
	protected int lbl_CALCULATE_TAX()
	{
		_l(2383);
		set( _COMM_CODE, "" );
		_l(2384);
		set( _TAX_CODE, "" );
		_l(2385);
		set( _TAX_AMT, "" );
		_l(2386);
		set( _TAX_AMT_LCY, "" );
		_l(2387);
		set( _TAX_XRATE, "" );
		_l(2388);
		set( _COMM_CODE, _SCAC_TAX_COMM_CODE );
		_l(2389);
		if( boolVal( _COMM_CODE ) )
		{
			// Nominal amount; this charge call only serves to find the tax code
			_l(2390);
			set( _DEAL_AMOUNT, 100000L );
			_l(2391);
			set( _T_DATA, _COMM_CODE );
			_l(2392);
			set( _TOTAL_CHARGE_LOCAL, "" );
			_l(2393);
			set( _TOTAL_CHARGE_FOREIGN, "" );
			_l(2394);
			set( _T_DATA, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "COM" );
			_l(2395);
			set( _T_DATA, Integer.valueOf( 68 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "YES" );
			_l(2396);
			set( _tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt() );
			_l(2397);
			getCG_ChargeConfig().CalculateCharge( _K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN );
			_l(2398);
			// The tax code is taken from field 1 at the value position where field 2 of the
			// returned charge data is 'TAX'.
			switch( LOCATE( "TAX", _T_DATA, Integer.valueOf( 2 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _TPOS, 1 ) )
			{
				case 0:
					_l(2399);
					set( _TAX_CODE, get( _T_DATA, Integer.valueOf( 1 ), _TPOS, 0 ) );
				break;
			}
			_l(2400);
			_l(2402);
			if( boolVal( _TAX_CODE ) )
			{
				_l(2403);
				set( _DEAL_AMOUNT, _TOT_CUST_CHGS_LCY );
				_l(2404);
				set( _T_DATA, _TAX_CODE );
				_l(2405);
				set( _TOTAL_CHARGE_LOCAL, "" );
				_l(2406);
				set( _TOTAL_CHARGE_FOREIGN, "" );
				_l(2407);
				set( _T_DATA, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "TAX" );
				_l(2409);
				set( _DEAL_AMOUNT, ABS( _DEAL_AMOUNT ) );
				_l(2410);
				set( _tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt() );
				_l(2411);
				getCG_ChargeConfig().CalculateCharge( _K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN );
				_l(2412);
				switch( LOCATE( "TAX", _T_DATA, Integer.valueOf( 2 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _TPOS, 1 ) )
				{
					case 0:
						_l(2413);
						set( _TAX_CODE, get( _T_DATA, Integer.valueOf( 1 ), _TPOS, 0 ) );
						// The local-currency tax amount is field 4 at the same value position,
						// taken as an absolute value.
						_l(2414);
						set( _TAX_AMT_LCY, ABS( get( _T_DATA, Integer.valueOf( 4 ), _TPOS, 0 ) ) );
						_l(2415);
						if( boolVal( op_ne( op_add( _TAX_AMT_LCY, 0L ), 0L ) ) )
						{
							_l(2416);
							set( _tmp_LCCY, getEB_SystemTables().getLccy() );
							_l(2417);
							getEB_API().RoundAmount( _tmp_LCCY, _TAX_AMT_LCY, 1, "" );
							_l(2418);
							if( boolVal( op_and( op_equal( getSC_ScfSafekeepingFees().getIntRoundUp(), "Y" ), FIELD( _TAX_AMT_LCY, ".", Integer.valueOf( 2 ) ) ) ) )
							{
								_l(2419);
								set( _INT_AMT, FIELD( _TAX_AMT_LCY, ".", Integer.valueOf( 1 ) ) );
								_l(2420);
								set( _TAX_AMT_LCY, op_add( _INT_AMT, 1L ) );
							}
							_l(2421);
						}
						_l(2422);
						_l(2424);
						// For a foreign account currency, the tax is converted and its rate kept
						// in _TAX_XRATE. Otherwise the tax amount equals the local amount.
						if( boolVal( op_ne( getSC_ScfSafeAdvDailyAccr().getAcCcy(), getEB_SystemTables().getLccy() ) ) )
						{
							_l(2425);
							set( _CCY1, getEB_SystemTables().getLccy() );
							_l(2426);
							set( _AMT1, _TAX_AMT_LCY );
							_l(2427);
							set( _CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy() );
							_l(2428);
							set( _AMT2, "" );
							_l(2429,180);
							_Sys_PostGlobus = lbl_CONVERT_AMT();
							if ( _Sys_PostGlobus != -1 )
								return _Sys_PostGlobus;
							_l(2430);
							set( _TAX_AMT, _AMT2 );
							_l(2431);
							set( _TAX_XRATE, _RATE );
						}
						else
						{
							_l(2432);
							_l(2433);
							set( _TAX_AMT, _TAX_AMT_LCY );
						}
						_l(2434);
						// The total including tax is rounded again, with the same round-up rule as
						// the charge itself.
						_l(2435);
						set( _TOT_CUST_CHGS_LCY, op_add( _TOT_CUST_CHGS_LCY, _TAX_AMT_LCY ) );
						_l(2436);
						if( boolVal( op_ne( _TOT_CUST_CHGS_LCY, 0L ) ) )
						{
							_l(2437);
							set( _tmp_LCCY, getEB_SystemTables().getLccy() );
							_l(2438);
							getEB_API().RoundAmount( _tmp_LCCY, _TOT_CUST_CHGS_LCY, 1, "" );
							_l(2439);
							if( boolVal( op_and( op_equal( getSC_ScfSafekeepingFees().getIntRoundUp(), "Y" ), FIELD( _TOT_CUST_CHGS_LCY, ".", Integer.valueOf( 2 ) ) ) ) )
							{
								_l(2440);
								set( _INT_AMT, FIELD( _TOT_CUST_CHGS_LCY, ".", Integer.valueOf( 1 ) ) );
								_l(2441);
								set( _TOT_CUST_CHGS_LCY, op_add( _INT_AMT, 1L ) );
							}
							_l(2442);
						}
						_l(2443);
						_l(2444);
						set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy, 0, 0, _TOT_CUST_CHGS_LCY );
						_l(2445);
						set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdActCharges, 0, 0, get( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy, 0, 0 ) );
					break;
				}
				_l(2446);
			}
			_l(2447);
		}
		_l(2448);
		_l(2450,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts the month-end amounts to account currency. For month-based calculation it then
	 * writes into the holding record the month-end dates, the local or foreign amounts in LCY and
	 * ACY according to _UPDATE_TYPE, and the monthly exchange rates. lbl_UPDATE_CHARGES calls it
	 * with LOCAL and lbl_WRITE_CHARGE_RECORD with FOREIGN.
	 */
	protected int lbl_UPDATE_MTH_FIELDS()
	{
		_l(2458,180);
		_Sys_PostGlobus = lbl_CALCULATE_ACY_MONTH_END_AMOUNTS();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(2459);
		if( boolVal( _MONTH_BASED_CALC ) )
		{
			_l(2460);
			set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthEndDate, 0, 0, _SCAC_DAILY_MONTH_END_DATES );
			_l(2461);
			if( boolVal( op_equal( _UPDATE_TYPE, "LOCAL" ) ) )
			{
				_l(2462);
				set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalLcy, 0, 0, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy() );
				_l(2463);
				set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalAcy, 0, 0, _SCAC_DAILY_CHARGES_LOCAL_ACY );
			}
			else
			{
				_l(2464);
				_l(2465);
				set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignLcy, 0, 0, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy() );
				_l(2466);
				set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignAcy, 0, 0, _SCAC_DAILY_CHARGES_FOREIGN_ACY );
			}
			_l(2467);
			_l(2468);
			set( _R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthXrate, 0, 0, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesExchangeRates() );
		}
		_l(2469);
		_l(2471,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public static int getNbLinesStatic()
    {
        return 1595;
    }

    public int getNbLines()
    {
        return SC_CALC_SAFE_FEES_ACCRUAL_cl.getNbLinesStatic();
    }
    /**
     * The routine name returned here is the same text passed to FatalError in lbl_FATAL.
     */
    public static String getBASICNameStatic()
    {
        return "SC.CALC.SAFE.FEES.ACCRUAL";
    }

    /**
     * getter that returns BASIC program name in upper case.
     * 
     */
    public String getBASICName()
    {
        return SC_CALC_SAFE_FEES_ACCRUAL_cl.getBASICNameStatic();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="3.Label">

    protected int lbl_DEFINE_MIN_MAX()
    {
        /*
        **********************************************************************************
        *This paragraph will obtain the minimum and maximum amounts, their currencies and
        *the default currency from the group condition record
        **********************************************************************************
        */
        _l(2593);
        set(_Y_MIN_MAX_CCY, RAISE((get(_R_SCAC_GROUP_REC, /*ScskGroupCondition.SkSgcMinMaxCcy*/getSC_ScfConfig()._ScskGroupCondition_SkSgcMinMaxCcy,0,0))));
        // The min/max currency and both amounts are raised to field lists so they line up by
        // position. The default currency is kept as stored.
        _l(2594);
        set(_Y_MIN_AMOUNT, RAISE((get(_R_SCAC_GROUP_REC, /*ScskGroupCondition.SkSgcMinAmount*/getSC_ScfConfig()._ScskGroupCondition_SkSgcMinAmount,0,0))));
        _l(2595);
        set(_Y_MAX_AMOUNT, RAISE((get(_R_SCAC_GROUP_REC, /*ScskGroupCondition.SkSgcMaxAmount*/getSC_ScfConfig()._ScskGroupCondition_SkSgcMaxAmount,0,0))));
        _l(2596);
        set(_Y_DEF_CCY, (get(_R_SCAC_GROUP_REC, /*ScskGroupCondition.SkSgcDefMinMaxCcy*/getSC_ScfConfig()._ScskGroupCondition_SkSgcDefMinMaxCcy,0,0)));
        _l(2597, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_INT_SUSP_ACC_INFO()
    {
        /*
        *******************************************************************************************
        *This paragraph will return the suspense internal account id and its category
        *******************************************************************************************

        *get the account class of the internal suspense account
        */
        _l(2567);
        set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPSCDR", ""));
        /*
        *build the suspense account number from the local currency, the account class's
        *category and the internal department code
        */
        _l(2569);
        set(_ACC_CLASS_CAT, (get(_R_ACCOUNT_CLASS, /*AccountClass.ClsCategory*/getAC_Config()._AccountClass_ClsCategory,0,0)));
        // For local currency 'USD', category '12345' and department code '0001', the internal
        // account ID is 'USD123450001'.
        _l(2570);
        set(_INTERNAL_ACCOUNT_ID, op_cat(getEB_SystemTables().getLccy(),_ACC_CLASS_CAT).concat(getSC_ScfSafekeepingFees().getIntDeptCode()));
        /*
        *Read the internal account
        */
        _l(2571);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_INTERNAL_ACCOUNT_ID, _YERR));
        /*
        *if not found, then open the internal account
        */
        _l(2573);
        if (boolVal(op_ne(_YERR, "")))
        {

            _l(2575);
            getAC_AccountOpening().IntAcc(_INTERNAL_ACCOUNT_ID, _INTERNAL_ACCOUNT);
            _l(2576);
            if (boolVal(_INTERNAL_ACCOUNT))
            {

                _l(2577);
                getAC_AccountOpening().IntAccOpen(_INTERNAL_ACCOUNT_ID, _RETURN_CODE);
                _l(2578);
                // Return codes 0 and 8 both count as success, and the account is read again. Any
                // other code leaves the failed read as it is.
                if (boolVal(op_or(op_equal(_RETURN_CODE, 0L), op_equal(_RETURN_CODE, 8L))))
                {

                    /*
                    *Get current account details again
                    */
                    _l(2579);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_INTERNAL_ACCOUNT_ID, _YERR));
                }
                _l(2581);
            }
            _l(2582);
        }
        /*
        *Update holding values array
        */
        _l(2583);
        /*
        *Pass the shadow account number which will be posted to
        */
        _l(2584);
        set(_R_SHD, (/*SafekeepHolding.ShdAccountNo*/getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo),0,0,_INTERNAL_ACCOUNT_ID);
        _l(2585);
        // The suspense account is in local currency, so the account currency is set to LCCY.
        getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
        _l(2586, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CALCULATE_ACY_MONTH_END_AMOUNTS()
    {
        /*
        *************************************************************************************************
        *This subroutine will convert the daily lcy amounts from LCY to ACY. It will work out the
        *month end date and convert the lcy accumulated daily charge to ACY using the month end exchange
        *rate.
        *************************************************************************************************
        *number of month end dates in the accumulated charge array
        */
        _l(2480);
        set(_NO_OF_EXT_DATES, DCOUNT(_SCAC_DAILY_MONTH_END_DATES,Character.valueOf(jAtVariable.VM)));
        /*
        *clear daily charges and exchange rates, as we want to build them up from scratch
        */
        _l(2481);
        set(_SCAC_DAILY_CHARGES_LOCAL_ACY, "");
        _l(2482);
        set(_SCAC_DAILY_CHARGES_FOREIGN_ACY, "");
        _l(2483);
        getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates("");
        /*
        *Build up new daily charges array in local account currency
        */
        _l(2484);
        jVar i = jVarFactory.get(1);
        // _TestFor_ checks the counter against the number of month-end dates. The counter is
        // advanced at the end of the body from _DATE_POS.
        while (_TestFor_(i,_NO_OF_EXT_DATES,1L)) {
        set(_DATE_POS, i);
        _isContinue_=false;
        /*
        *Work out the previous monthly date
        */
        _l(2485);
        set(_THIS_CHARGE_DATE, op_cat(fGet(get(_SCAC_DAILY_MONTH_END_DATES,Integer.valueOf(1),_DATE_POS,0),Integer.valueOf(1),Integer.valueOf(6)),"01"));
        // The rate date is the last day of the month before the month end: 20240229 becomes
        // 20240201 and then 20240131.
        _l(2486);
        getEB_API().Cdt(_YREGION, _THIS_CHARGE_DATE, "-1C");
        _l(2487);
        set(_THIS_CHARGE_LOCAL_LCY, (get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(),Integer.valueOf(1),_DATE_POS,0)));
        _l(2488);
        set(_THIS_CHARGE_FOREIGN_LCY, (get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy(),Integer.valueOf(1),_DATE_POS,0)));
        /*
        *get month based exchange rate
        */
        _l(2489);
        set(_CHG_XRATE, "");
        _l(2490);
        if (boolVal(op_ne(getEB_SystemTables().getLccy(),getSC_ScfSafeAdvDailyAccr().getAcCcy())))
        {
            // The exchange rate is only needed when the account currency differs from LCCY.
        
            _l(2491);
            // Empty or zero amounts are not converted, which leaves that position empty in the ACY
            // list; the exchange rate is still recorded.
            if (boolVal(_THIS_CHARGE_LOCAL_LCY))
            {
                _l(2492);
                set(_TMP_FEE2, _THIS_CHARGE_LOCAL_LCY);
                _l(2493,180);
                _Sys_PostGlobus=lbl_MONTH_BASED_EXCHANGE();
                if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
                _l(2494);
                set(_SCAC_DAILY_CHARGES_LOCAL_ACY, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _TMP_FEE1);
            }
            _l(2495);
            _l(2496);
            if (boolVal(_THIS_CHARGE_FOREIGN_LCY))
            {
                _l(2497);
                set(_TMP_FEE2, _THIS_CHARGE_FOREIGN_LCY);
                _l(2498,180);
                _Sys_PostGlobus=lbl_MONTH_BASED_EXCHANGE();
                if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
                _l(2499);
                set(_SCAC_DAILY_CHARGES_FOREIGN_ACY, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _TMP_FEE1);
            }
            _l(2500);
            _l(2501);
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesExchangeRates());
            set(_tmp, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _CHG_XRATE);
            getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates(_tmp);
        }
        else 
        {
            // If account currency is same as local currency then the charges are taken as they are
            // and the exchange rate is one.
            
            _l(2502);

        
            _l(2503);
            set(_SCAC_DAILY_CHARGES_LOCAL_ACY, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _THIS_CHARGE_LOCAL_LCY);
            _l(2504);
            set(_SCAC_DAILY_CHARGES_FOREIGN_ACY, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _THIS_CHARGE_FOREIGN_LCY);
            _l(2505);
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesExchangeRates());
            set(_tmp, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), Integer.valueOf(1));
            getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates(_tmp);
        }
        _l(2506);
        _l(2507);
        set(i, _DATE_POS);
        set(i, _inc2(_DATE_POS, 1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        /*
        *calculate total charges for this account, both in local and foreign amounts
        */
        _l(2510);
        set(_LOCAL_AMT_FCY, SUM(_SCAC_DAILY_CHARGES_LOCAL_ACY));
        // The ACY totals are rounded in account currency before each is converted back to local
        // currency as a whole.
        _l(2511);
        set(_tmp_AC_CCY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
        _l(2512);
        getEB_API().RoundAmount(_tmp_AC_CCY, _LOCAL_AMT_FCY, 1, "");
        /*
        *sum up foreign amounts
        */
        _l(2513);
        set(_FOREIGN_AMT_FCY, SUM(_SCAC_DAILY_CHARGES_FOREIGN_ACY));
        _l(2514);
        set(_tmp_AC_CCY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
        _l(2515);
        getEB_API().RoundAmount(_tmp_AC_CCY, _FOREIGN_AMT_FCY, 1, "");
        /*
        *convert local currency total charges into lcy
        */
        _l(2517);
        set(_CCY1, getSC_ScfSafeAdvDailyAccr().getAcCcy());
        _l(2518);
        set(_AMT1, _LOCAL_AMT_FCY);
        _l(2519);
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(2520);
        set(_AMT2, "");
        _l(2521);
        set(_RATE, "");
        /*
        *If the account currency is different from the local currency (LCY),
        *convert the non-zero amount into local currency.
        */
        _l(2522);
        if (boolVal(op_and(op_ne(_CCY1,_CCY2),op_ne(_AMT1,0L))))
        {
            _l(2523,180);
            _Sys_PostGlobus=lbl_CONVERT_AMT();
            if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(2524);
            set(_LOCAL_AMT_LCY, _AMT2);
        }
        else
        {
            _l(2525);
            _l(2526);
            set(_LOCAL_AMT_LCY, _AMT1);
        }
        /*
        *********************
        *Calculate foreign amt
        *********************
        */
        _l(2527);
        /*
        *If the account currency is different from the local currency (LCY),
        *convert the non-zero foreign total into local currency.
        */
        _l(2529);
        set(_CCY1, getSC_ScfSafeAdvDailyAccr().getAcCcy());
        _l(2530);
        set(_AMT1, _FOREIGN_AMT_FCY);
        _l(2531);
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(2532);
        set(_RATE, "");
        _l(2533);
        set(_AMT2, "");
        _l(2534);
        if (boolVal(op_and(op_ne(_CCY1,_CCY2),op_ne(_AMT1,0L))))
        {
            _l(2535,180);
            _Sys_PostGlobus=lbl_CONVERT_AMT();
            if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
            _l(2536);
            set(_FOREIGN_AMT_LCY, _AMT2);
        }
        else
        {
            _l(2537);
            _l(2538);
            set(_FOREIGN_AMT_LCY, _AMT1);
        }
        _l(2539);
        _l(2541, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CALL_EXCEPTION_LOG()
    {
        /*
        *********************************************************************************************
        *Log an exception with the current safe-keeping fees error details
        *********************************************************************************************
        */
        _l(2551);
        set(_tmp_USER_DEPT, getSC_ScfConfig().getUserDept());
        _l(2552);
        set(_tmp_ERR_VALUE, getSC_ScfSafekeepingFees().getErrValue());
        _l(2553);
        set(_tmp_ERR_CODE, getSC_ScfSafekeepingFees().getErrCode());
        _l(2554);
        set(_tmp_MODULE, getSC_ScfSafekeepingFees().getModule());
        _l(2555);
        set(_tmp_ROUTINE, getSC_ScfSafekeepingFees().getRoutine());
        _l(2556);
        set(_tmp_APP, getSC_ScfSafekeepingFees().getApp());
        _l(2557);
        set(_tmp_ERR_TYPE, getSC_ScfSafekeepingFees().getErrType());
        _l(2558);
        // The error type, application, routine, module, code and value come from the safekeeping
        // fees component. The file, key, current number and text come from _YFILE, _K_SCAC,
        // _YCURR_NO and _ERR_TEXT, which the caller sets first.
        getEB_ErrorProcessing().ExceptionLog(_tmp_ERR_TYPE, _tmp_APP, _tmp_ROUTINE, _tmp_MODULE, _tmp_ERR_CODE, _tmp_ERR_VALUE, _YFILE, _K_SCAC, _YCURR_NO, _ERR_TEXT, _tmp_USER_DEPT);
        _l(2560, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="4.Invoke">
    @Override
    public jVar invoke(Object... os)
    {
        // Exactly six arguments are required; any other count fails before anything runs. After a
        // NeedRestartException, the call is retried.
        if (os.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : SC.CALC.SAFE.FEES.ACCRUAL has 6 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(os[0], os[1], os[2], os[3], os[4], os[5]);
            }
            catch (NeedRestartException e)
            {
                // On a restart request, the runtime is given the current argument values, the
                // restart flag is cleared, and all variables are recreated before the call is
                // retried.
                invokeRestart("SC_CALC_SAFE_FEES_ACCRUAL_cl", false,
                        new jVar[]{_K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime, or a newly initialised one when none is cached. A new
     * object is cached only by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("SC_CALC_SAFE_FEES_ACCRUAL_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new SC_CALC_SAFE_FEES_ACCRUAL_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Puts this object in the session runtime cache. Once it is cached, later init calls reset the
     * variables instead of creating them.
     */
    public void stack(SC_CALC_SAFE_FEES_ACCRUAL_cl accrual_cl)
    {
        if (session.setRuntimeCache("SC_CALC_SAFE_FEES_ACCRUAL_cl", accrual_cl))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments to fields and runs main. A catchable exception is passed to
     * lbl_CATCH__ERROR and kept for rethrow only when that returns Integer.MIN_VALUE. A positive
     * result from main goes to CB, any other to check. Variables are released, precision restored
     * and the object cached before a kept exception is thrown.
     */
    public jVar invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5)
    {
        _K_SCAC = toVarNoCache(o);
        _R_SAM = toVarNoCache(o1);
        _PROCESS_TYPE = toVarNoCache(o2);
        _LAST_RUN_DATE = toVarNoCache(o3);
        _TOT_CHGS_ACCR = toVarNoCache(o4);
        _CALCULATION = toVarNoCache(o5);
        int precision = session.getPrecision();
        invokeStart("SC_CALC_SAFE_FEES_ACCRUAL_cl", false,
                new jVar[]{_K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION});
        JBCCatchableException e = null;
        int i = 0;
        try
        {
            i = main();
        }
        catch (JBCCatchableException e1)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e = e1;
                }
            }
            catch (JBCCatchableException e2)
            {
                e = e2;
            }
        }
        if (i > 0)
        {
            CB(i);
        }
        else
        {
            check(i);
        }
        release();
        invokeStop("SC_CALC_SAFE_FEES_ACCRUAL_cl", false,
                new jVar[]{_K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION});
        session.setPrecision(precision);
        stack(this);
        if (e != null)
        {
            throw e;
        }
        return _Sys_RetRoutine;
    }
	/**
	 * Method to return variable value define in current object.
	 */ 
	public String getVarValue(String varName){
		// Looks up a variable by its routine name for inspection. A trailing '(...)' is cut off,
		// the name is converted with jSystem.convertNameVar, and the field is found on this class
		// or its superclass. Longs, strings and jVars are rendered as text, and any failure gives
		// 'N/A'.
		int index = varName.lastIndexOf("(");
		String returnType="jVar",dim="";
		if (index>0) {
			dim = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = getClass();
			Field field=null;
			try {
				field = currentClass.getDeclaredField(varName);
				returnType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				//here call in class ancester
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				returnType = field.getType().getName();
			}
			if (returnType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (returnType.equals("String"))
				return (String)field.get(this);
			else if (!returnType.equals("unknow")){
				jVar val = (jVar)field.get(this);
				return val.toExternalString();
			}else{
				try{
						jVar val = (jVar)field.get(this);
						return val.toExternalString();
					}catch (Exception e){
						//not a jVar
						try{
							return (String)field.get(this);
						}catch (Exception e2){
							return String.valueOf(((Long)field.get(this)).longValue());
						}
					}
			}
		}catch (Exception e){}
		return "N/A";
	}
	/**
	 * Method to set variable to a value define in current object.
	 */  
	public String setVarValue(String varName, String newValue){
		// Sets a variable by name. A trailing '(long)' or '(String)' sets a field of that type;
		// otherwise the field is treated as a jVar and set to the text. Any failure returns '!
		// Failure !'.
		int index = varName.lastIndexOf("(");
		String returnType="jVar";
		if (index>0) {
			returnType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class currentClass = getClass();
			Field field=null;
			try {
				field = currentClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				//here call in class ancester
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (returnType.equals("long")){
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (returnType.equals("String")){
				field.set(this,newValue);
				return newValue;
			}
			jVar val = (jVar)field.get(this);
			val.set(newValue);
		}catch (Exception e){
			return "! Failure !";
		}
		return newValue;
	}
	@Override
	public void init(jSession session) {
        // A fresh object builds all its variables with create; an object that stack has cached
        // only resets them.
        super.init(session);
		if (_NeedInitialise_) 
		create(); else 
		reset();
    }
	/**
	 * Each component getter returns the field when it is set. Otherwise it takes the session's
	 * cached component under its dotted name, or creates and caches one when the session has none,
	 * so instances are shared through the session cache.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
	if (CG_ChargeConfig!=null) return CG_ChargeConfig;
	CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
	if (CG_ChargeConfig == null)
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
	return CG_ChargeConfig;
}
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees(){
	if (SC_ScfSafekeepingFees!=null) return SC_ScfSafekeepingFees;
	SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
	if (SC_ScfSafekeepingFees == null)
		SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
	return SC_ScfSafekeepingFees;
}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
	if (ST_ExchangeRate!=null) return ST_ExchangeRate;
	ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null)
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate;
}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
	if (SC_ScoFoundation!=null) return SC_ScoFoundation;
	SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
	if (SC_ScoFoundation == null)
		SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
	return SC_ScoFoundation;
}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if (ST_CompanyCreation!=null) return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
	if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
	SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
	if (SC_ScvValuationUpdates == null)
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
	return SC_ScvValuationUpdates;
}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
	if (AC_AccountOpening!=null) return AC_AccountOpening;
	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}
	private component_ST_Config_14_cl getST_Config(){
	if (ST_Config!=null) return ST_Config;
	ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config == null)
		ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	return ST_Config;
}
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing(){
	if (EB_AlertProcessing!=null) return EB_AlertProcessing;
	EB_AlertProcessing=(component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
	if (EB_AlertProcessing == null)
		EB_AlertProcessing=(component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(getSession()));
	return EB_AlertProcessing;
}
	private component_EB_Security_16_cl getEB_Security(){
	if (EB_Security!=null) return EB_Security;
	EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security == null)
		EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	return EB_Security;
}
	private component_EB_API_9_cl getEB_API(){
	if (EB_API!=null) return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null)
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}
	private component_AC_API_9_cl getAC_API(){
	if (AC_API!=null) return AC_API;
	AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
	if (AC_API == null)
		AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
	return AC_API;
}
	private component_SC_Config_14_cl getSC_Config(){
	if (SC_Config!=null) return SC_Config;
	SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if (SC_Config == null)
		SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
	return SC_Config;
}
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr(){
	if (SC_ScfSafeAdvDailyAccr!=null) return SC_ScfSafeAdvDailyAccr;
	SC_ScfSafeAdvDailyAccr=(component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
	if (SC_ScfSafeAdvDailyAccr == null)
		SC_ScfSafeAdvDailyAccr=(component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
	return SC_ScfSafeAdvDailyAccr;
}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
	private component_ST_Customer_16_cl getST_Customer(){
	if (ST_Customer!=null) return ST_Customer;
	ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null)
		ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	return ST_Customer;
}
	private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
	if (SC_ScfConfig!=null) return SC_ScfConfig;
	SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
	if (SC_ScfConfig == null)
		SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
	return SC_ScfConfig;
}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
	if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null)
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance;
}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
	if (AC_EntryCreation!=null) return AC_EntryCreation;
	AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null)
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	return AC_EntryCreation;
}
	private component_EB_Foundation_18_cl getEB_Foundation(){
	if (EB_Foundation!=null) return EB_Foundation;
	EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null)
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
	return EB_Foundation;
}
	private component_AC_Config_14_cl getAC_Config(){
	if (AC_Config!=null) return AC_Config;
	AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
	if (AC_Config == null)
		AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
	return AC_Config;
}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
	if (SC_SctPriceTypeUpdateAndProcessing!=null) return SC_SctPriceTypeUpdateAndProcessing;
	SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	if (SC_SctPriceTypeUpdateAndProcessing == null)
		SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	return SC_SctPriceTypeUpdateAndProcessing;
}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
	if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null)
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
}
	private component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility!=null) return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}
	/**
	 * Names of the components this routine uses, built once and kept.
	 */
	public String[] getComponentList(){
    if (_componentList_==null){
        _componentList_=new String[27];
        _componentList_[0]="CG.ChargeConfig";
        _componentList_[1]="SC.ScfSafekeepingFees";
        _componentList_[2]="ST.ExchangeRate";
        _componentList_[3]="SC.ScoFoundation";
        _componentList_[4]="EB.DataAccess";
        _componentList_[5]="ST.CompanyCreation";
        _componentList_[6]="EB.SystemTables";
        _componentList_[7]="SC.ScvValuationUpdates";
        _componentList_[8]="AC.AccountOpening";
        _componentList_[9]="ST.Config";
        _componentList_[10]="EB.AlertProcessing";
        _componentList_[11]="EB.Security";
        _componentList_[12]="EB.API";
        _componentList_[13]="AC.API";
        _componentList_[14]="SC.Config";
        _componentList_[15]="SC.ScfSafeAdvDailyAccr";
        _componentList_[16]="EB.ErrorProcessing";
        _componentList_[17]="ST.Customer";
        _componentList_[18]="SC.ScfConfig";
        _componentList_[19]="SC.ScoSecurityMasterMaintenance";
        _componentList_[20]="AC.EntryCreation";
        _componentList_[21]="EB.Foundation";
        _componentList_[22]="AC.Config";
        _componentList_[23]="SC.SctPriceTypeUpdateAndProcessing";
        _componentList_[24]="SC.ScoPortfolioMaintenance";
        _componentList_[25]="EB.Utility";
    }
	return _componentList_;
}

    /**
     * Allocates every working jVar field and zeroes the long counters. It runs for a fresh object
     * and again before a restart retry.
     */
    public void create() {
        _YFIELDS = jVarFactory.get();
        _MONTH_BASED_CALC = jVarFactory.get();
        _FOREIGN_AMT_LCY = jVarFactory.get();
        _DEP_VALS = jVarFactory.get();
        _Y_MIN_MAX_CCY = jVarFactory.get();
        _tmp_MONTH_CHARGE_AMTS = jVarFactory.get();
        _CHG_AMTS_TO_ACCRUE = jVarFactory.get();
        _SCAC_CALC_METHOD = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _STORED_ID_NEW = jVarFactory.get();
        _TO_YYYY = jVarFactory.get();
        _SAME_MONTH_CLOSURE = jVarFactory.get();
        _CUST_GROUP = jVarFactory.get();
        _SCAC_DAILY_CHARGES_LOCAL_ACY = jVarFactory.get();
        _PERIOD_FROM = jVarFactory.get();
        _Y_DELIV_START = jVarFactory.get();
        _T_DATA = jVarFactory.get();
        _DAILY_FEE_EST = jVarFactory.get();
        _tmp_APP = jVarFactory.get();
        _PASS_DATA = jVarFactory.get();
        _tmp_DAY_BASIS = jVarFactory.get();
        _ER = jVarFactory.get();
        _tmp = jVarFactory.get();
        _TOT_DEAL_AMOUNT = jVarFactory.get();
        _RATE = jVarFactory.get();
        _LOCAL_AMT_FCY = jVarFactory.get();
        _YCURR_NO = jVarFactory.get();
        _PRD_CAT = jVarFactory.get();
        _NEW_SAM = jVarFactory.get();
        _DEP_CHG_RATES = jVarFactory.get();
        _SUBSCRIPTION_ID = jVarFactory.get();
        _TOT_EST_FEE_REAL = jVarFactory.get();
        _K_CUST = jVarFactory.get();
        _DAY_LIST = jVarFactory.get();
        _tmp_ERR_TYPE = jVarFactory.get();
        _DEP_NOMS = jVarFactory.get();
        _DATES_COUNT = jVarFactory.get();
        _CONCAT_FIELD = 0;
        _CHG_LEFT_TO_ACCRUE = jVarFactory.get();
        _DEP_BASIS_AMTS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _CURR_VER_NO = jVarFactory.get();
        _CT = 0;
        _tmp_ROUTINE = jVarFactory.get();
        _CHG_XRATE = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _YP2 = jVarFactory.get();
        _YP1 = jVarFactory.get();
        _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY = jVarFactory.get();
        _SCAC_DAILY_DEP_SECS_DEPO = jVarFactory.get();
        _HIS_ERR = jVarFactory.get();
        _NOM_TO_DISP = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _EXCH_DATE = jVarFactory.get();
        _CUST_AVG_VALS = jVarFactory.get();
        _CUST_SECNOS = jVarFactory.get();
        _R_WRK = jVarFactory.get();
        _tmp_SINGLE_CHARGE_METHOD = jVarFactory.get();
        _TAX_XRATE = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _HIS_ID = jVarFactory.get();
        _Y_PERIOD_END = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGE_DATES = jVarFactory.get();
        _ORIGINAL_CHARGE_LCY = jVarFactory.get();
        _Y_MIN_AMOUNT = jVarFactory.get();
        _THIS_CHARGE_FOREIGN_LCY = jVarFactory.get();
        _EST_FEE_CNT = jVarFactory.get();
        _SEC_POS = jVarFactory.get();
        _DPOS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES = jVarFactory.get();
        _CC_ERR = jVarFactory.get();
        _R_DEP_GROUP_REC = jVarFactory.get();
        _SCSK_GROUP_ID = jVarFactory.get();
        _Y_DELIV_END = jVarFactory.get();
        _YC = jVarFactory.get();
        _tmp_DAILY_ACCRUAL = jVarFactory.get();
        _ASSET_LIST = jVarFactory.get();
        _SCAC_DAILY_CHARGES_FOREIGN_ACY = jVarFactory.get();
        _DEP_GROUP_ID = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _PRODUCT_LIST = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _Y6 = jVarFactory.get();
        _Y5 = jVarFactory.get();
        _AMT_LCY = jVarFactory.get();
        _CUST_GROUP_LADDER_CHG_SCALES = jVarFactory.get();
        _Y3 = jVarFactory.get();
        _CUST_MONTH_END_DATES = jVarFactory.get();
        _TOTAL_CHARGE_LOCAL = jVarFactory.get();
        _CUST_MONTH_CHARGE_AMTS = jVarFactory.get();
        _SCAC_DAILY_DEP_SECS = jVarFactory.get();
        _CUST_DEPS = jVarFactory.get();
        _THIS_CHARGE_CODE = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY = jVarFactory.get();
        _PRICE_CCY_RATE = jVarFactory.get();
        _NO_OF_EXT_DATES = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _CUST_PERIOD_CHGS = jVarFactory.get();
        _INTERNAL_ACCOUNT_ID = jVarFactory.get();
        _CUST_VALS = jVarFactory.get();
        _MORE_DATES = jVarFactory.get();
        _MARKET_PRICE = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _CUST_NET_CHG = jVarFactory.get();
        _CHG_AC_CCY = jVarFactory.get();
        _THIS_CHARGE_DATE = jVarFactory.get();
        _EXT_END_DATE = jVarFactory.get();
        _TOT_DEP_CHGS = jVarFactory.get();
        _YX1_YYYY = jVarFactory.get();
        _R_CUST_CHG = jVarFactory.get();
        _tmp_DEP_PERIOD_CHGS = jVarFactory.get();
        _INTERNAL_ACCOUNT = jVarFactory.get();
        _SCAC_SUFF = jVarFactory.get();
        _K_EXTRACT = jVarFactory.get();
        _DEP_CALC_METHOD = jVarFactory.get();
        _SAFEKEEP_CHG_LCY = jVarFactory.get();
        _TO_YYYYMM = jVarFactory.get();
        _CUST_CHG_TYPES = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY = jVarFactory.get();
        _UPDATE_TYPE = jVarFactory.get();
        _tmp_FN_SAFECUSTODY_EXTRACT = jVarFactory.get();
        _SCAC_POS = jVarFactory.get();
        _R_SHD_HIS = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC = jVarFactory.get();
        _POS = jVarFactory.get();
        _CALC_ZERO_BASIS = jVarFactory.get();
        _CUST_CHGS_LCY = jVarFactory.get();
        _YERR_VALUE = jVarFactory.get();
        _CHG_MONTHS = jVarFactory.get();
        _tmp_ERR_CODE = jVarFactory.get();
        _tmp_USER_DEPT = jVarFactory.get();
        _TOT_CHG_TYPE = jVarFactory.get();
        _LINKED_VALUE = jVarFactory.get();
        _TAX_AMT_LCY = jVarFactory.get();
        _tmp_DAYS_IN_YEAR = jVarFactory.get();
        _EB_EVENT_TYPE = jVarFactory.get();
        _DEP_CUST_GROUPS = jVarFactory.get();
        _R_PASS_DATA = jVarFactory.get();
        _YDT3 = jVarFactory.get();
        _YDT2 = jVarFactory.get();
        _YDT1 = jVarFactory.get();
        _FROM_YYYYMM = jVarFactory.get();
        _YEAR_DIFF = jVarFactory.get();
        _TMP_PERIOD_FROM = jVarFactory.get();
        _CUST_MRKT_PRICES = jVarFactory.get();
        _INCL_NO_POSN = jVarFactory.get();
        _DEAL_CURRENCY = jVarFactory.get();
        _DEP_CHGS_LCY = jVarFactory.get();
        _tmp_MED = jVarFactory.get();
        _YX1_MM = jVarFactory.get();
        _Y_NO_OF_MONTHS = jVarFactory.get();
        _INSUFFICIENT_DATA = jVarFactory.get();
        _SCAC_DAILY_MONTH_END_DATES = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _DAY_TYPE = jVarFactory.get();
        _R_GROUP_SCAC = jVarFactory.get();
        _DEAL_AMOUNT = jVarFactory.get();
        _CUST_NOMS = jVarFactory.get();
        _FOREIGN_AMT_FCY = jVarFactory.get();
        _PRICE_CCY = jVarFactory.get();
        _ALL_POS = jVarFactory.get();
        _INT_AMT = jVarFactory.get();
        _NARR = jVarFactory.get();
        _TOT_BASIS_AMT = jVarFactory.get();
        _R_SCAC_GROUP_REC = jVarFactory.get();
        _YCHAR = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGE_SCALES = jVarFactory.get();
        _TOT_CUST_CHGS_LCY = jVarFactory.get();
        _SC_SAFE_HIS_ID = jVarFactory.get();
        _ACC_CLASS_CAT = jVarFactory.get();
        _EXCH_ER = jVarFactory.get();
        _THIS_CHARGE_LOCAL_LCY = jVarFactory.get();
        _ENTRIES = jVarFactory.get();
        _ACCRUAL_ACCOUNTING_DATE = jVarFactory.get();
        _CHARGE_AMT = jVarFactory.get();
        _DATE_LIST = jVarFactory.get();
        _DATES_TO_ACCRUE = jVarFactory.get();
        _LOCAL_AMT_LCY = jVarFactory.get();
        _Y_MAX_AMOUNT = jVarFactory.get();
        _DEP_CALC_METHODS = jVarFactory.get();
        _CUST_BASIS_AMTS = jVarFactory.get();
        _R_SAFEKEEP_HOLDING = jVarFactory.get();
        _Y_PERIOD_START = jVarFactory.get();
        _YVALUE_DATE = jVarFactory.get();
        _tmp_CCY_MKT = jVarFactory.get();
        _tmp_ERR_VALUE = jVarFactory.get();
        _tmp_NEXT_CHARGE_DATE = jVarFactory.get();
        _AC_TYPE = jVarFactory.get();
        _TMP_FEE2 = jVarFactory.get();
        _DEP_POS = jVarFactory.get();
        _TMP_FEE1 = jVarFactory.get();
        _R_NEW_REC = jVarFactory.get();
        _EXIT_ROUTINE = jVarFactory.get();
        _TYPE_POS = jVarFactory.get();
        _R_SHD = jVarFactory.get();
        _SCAC_TAX_COMM_CODE = jVarFactory.get();
        _PASSED_START_DATE = jVarFactory.get();
        _YD2 = jVarFactory.get();
        _SCAC_DEP_CHGS = jVarFactory.get();
        _YD1 = jVarFactory.get();
        _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC = jVarFactory.get();
        _CCY_BUY = jVarFactory.get();
        _DE_O_HEADER = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _F_CCY = jVarFactory.get();
        _CCY_SELL = jVarFactory.get();
        _TMP_AMT = jVarFactory.get();
        _PREV_DEPOT = jVarFactory.get();
        _YC2 = jVarFactory.get();
        _DEP_MONTH_END_DATES = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC = jVarFactory.get();
        _YC1 = jVarFactory.get();
        _R_ACCOUNT_CLASS = jVarFactory.get();
        _CUST_EXCH_RATES = jVarFactory.get();
        _TOT_EST_FEE = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC = jVarFactory.get();
        _R_CBL_KEYS = jVarFactory.get();
        _YSCAC_GROUP = jVarFactory.get();
        _CUST_CHG_RATES = jVarFactory.get();
        _FROM_YYYY = jVarFactory.get();
        _DEP_SECNOS = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC = jVarFactory.get();
        _tmp_MONTH_END_DATES = jVarFactory.get();
        _Y_DEF_CCY = jVarFactory.get();
        _TOT_BASIS_AMT_BY_MONTH = jVarFactory.get();
        _tmp_CHARGE_TYPE = jVarFactory.get();
        _CLOSE_MRKT_VAL = jVarFactory.get();
        _GROUP_CALC_DATE = jVarFactory.get();
        _tmp_TOT_CUST_CHGS = jVarFactory.get();
        _Y_TYPES = jVarFactory.get();
        _PRICE_TYPE = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC = jVarFactory.get();
        _DEPOTS = jVarFactory.get();
        _COMM_CODE = jVarFactory.get();
        _TOTAL_CHG_LCY = jVarFactory.get();
        _TPOS = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _tmp_AC_CCY = jVarFactory.get();
        _DEP_CHG_TYPES = jVarFactory.get();
        _OPEN_PROCESS = jVarFactory.get();
        _OLD_CHAR = jVarFactory.get();
        _PARAMS_TO_PASS = jVarFactory.get();
        _CHG_AC_CCY3 = jVarFactory.get();
        _CHG_AC_CCY2 = jVarFactory.get();
        _CHG_AC_CCY1 = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _R_OLD_REC = jVarFactory.get();
        _YX1 = jVarFactory.get();
        _TAX_CODE = jVarFactory.get();
        _X = jVarFactory.get();
        _R_PRICE_TYPE = jVarFactory.get();
        _tmp_SAM_START_DATE = jVarFactory.get();
        _TOTAL_CHARGE_FOREIGN = jVarFactory.get();
        _DISCOUNT_LCY = jVarFactory.get();
        _CARRY_OVER = jVarFactory.get();
        _tmp_FN_SC_DAILY_ACCRUAL_DETAIL = jVarFactory.get();
        _tmp_DAYS_TO_CHARGE = jVarFactory.get();
        _tmp_MODULE = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _tmp_R_EXTRACT = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _I = 0;
        _DEP_MONTH_CHARGE_AMTS = jVarFactory.get();
        _tmp_SAM_LADDER_DATES = jVarFactory.get();
        _TO_MM = jVarFactory.get();
        _Y_CUST_NO = jVarFactory.get();
        _TXN_CODE_DR = jVarFactory.get();
        _tmp_SAM_LADDER_CHG_SCALES = jVarFactory.get();
        _CUST_GROUP_LADDER_DATES = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC = jVarFactory.get();
        _AMTS_TO_ACCRUE = jVarFactory.get();
        _tmp_DAILY_ACCR_TYPE = jVarFactory.get();
        _AMOUNT_LIST = jVarFactory.get();
        _tmp_F_SAFEKEEP_HOLDING_d_HIS = jVarFactory.get();
        _PL_CATEGORY = jVarFactory.get();
        _EFFECTIVE_START_DATE = jVarFactory.get();
        _TXN_CODE_CR = jVarFactory.get();
        _RECS_CTOT = jVarFactory.get();
        _FROM_MM = jVarFactory.get();
        _K_CUST_COMP_ID = jVarFactory.get();
        _tmp_SECURITY_NO = jVarFactory.get();
        _PRT_PERIOD_FROM = jVarFactory.get();
        _SCAC_GLOBAL_TYPE = jVarFactory.get();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC = jVarFactory.get();
        _DEPO_PASS = jVarFactory.get();
    }

    /**
     * Resets the working variables so a cached object can be reused. The six argument fields are
     * not included, because invoke rebinds them.
     */
    public void reset() {
        _YFIELDS.reset();
        _MONTH_BASED_CALC.reset();
        _FOREIGN_AMT_LCY.reset();
        _DEP_VALS.reset();
        _Y_MIN_MAX_CCY.reset();
        _tmp_MONTH_CHARGE_AMTS.reset();
        _CHG_AMTS_TO_ACCRUE.reset();
        _SCAC_CALC_METHOD.reset();
        _CCY2.reset();
        _CCY1.reset();
        _STORED_ID_NEW.reset();
        _TO_YYYY.reset();
        _SAME_MONTH_CLOSURE.reset();
        _CUST_GROUP.reset();
        _SCAC_DAILY_CHARGES_LOCAL_ACY.reset();
        _PERIOD_FROM.reset();
        _Y_DELIV_START.reset();
        _T_DATA.reset();
        _DAILY_FEE_EST.reset();
        _tmp_APP.reset();
        _PASS_DATA.reset();
        _tmp_DAY_BASIS.reset();
        _ER.reset();
        _tmp.reset();
        _TOT_DEAL_AMOUNT.reset();
        _RATE.reset();
        _LOCAL_AMT_FCY.reset();
        _YCURR_NO.reset();
        _PRD_CAT.reset();
        _NEW_SAM.reset();
        _DEP_CHG_RATES.reset();
        _SUBSCRIPTION_ID.reset();
        _TOT_EST_FEE_REAL.reset();
        _K_CUST.reset();
        _DAY_LIST.reset();
        _tmp_ERR_TYPE.reset();
        _DEP_NOMS.reset();
        _DATES_COUNT.reset();
        _CONCAT_FIELD = 0;
        _CHG_LEFT_TO_ACCRUE.reset();
        _DEP_BASIS_AMTS.reset();
        _R_ACCOUNT.reset();
        _CURR_VER_NO.reset();
        _CT = 0;
        _tmp_ROUTINE.reset();
        _CHG_XRATE.reset();
        _tmp_ETEXT.reset();
        _YP2.reset();
        _YP1.reset();
        _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY.reset();
        _SCAC_DAILY_DEP_SECS_DEPO.reset();
        _HIS_ERR.reset();
        _NOM_TO_DISP.reset();
        _YREGION.reset();
        _EXCH_DATE.reset();
        _CUST_AVG_VALS.reset();
        _CUST_SECNOS.reset();
        _R_WRK.reset();
        _tmp_SINGLE_CHARGE_METHOD.reset();
        _TAX_XRATE.reset();
        _R_CUSTOMER.reset();
        _HIS_ID.reset();
        _Y_PERIOD_END.reset();
        _tmp_SCAC_DAILY_EFF_CHARGE_DATES.reset();
        _ORIGINAL_CHARGE_LCY.reset();
        _Y_MIN_AMOUNT.reset();
        _THIS_CHARGE_FOREIGN_LCY.reset();
        _EST_FEE_CNT.reset();
        _SEC_POS.reset();
        _DPOS.reset();
        _YERR.reset();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES.reset();
        _CC_ERR.reset();
        _R_DEP_GROUP_REC.reset();
        _SCSK_GROUP_ID.reset();
        _Y_DELIV_END.reset();
        _YC.reset();
        _tmp_DAILY_ACCRUAL.reset();
        _ASSET_LIST.reset();
        _SCAC_DAILY_CHARGES_FOREIGN_ACY.reset();
        _DEP_GROUP_ID.reset();
        _R_SECURITY_MASTER.reset();
        _PRODUCT_LIST.reset();
        _tmp_LCCY.reset();
        _Y6.reset();
        _Y5.reset();
        _AMT_LCY.reset();
        _CUST_GROUP_LADDER_CHG_SCALES.reset();
        _Y3.reset();
        _CUST_MONTH_END_DATES.reset();
        _TOTAL_CHARGE_LOCAL.reset();
        _CUST_MONTH_CHARGE_AMTS.reset();
        _SCAC_DAILY_DEP_SECS.reset();
        _CUST_DEPS.reset();
        _THIS_CHARGE_CODE.reset();
        _YFILE.reset();
        _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY.reset();
        _PRICE_CCY_RATE.reset();
        _NO_OF_EXT_DATES.reset();
        _YTYPE.reset();
        _CUST_PERIOD_CHGS.reset();
        _INTERNAL_ACCOUNT_ID.reset();
        _CUST_VALS.reset();
        _MORE_DATES.reset();
        _MARKET_PRICE.reset();
        _AMT2.reset();
        _AMT1.reset();
        _CUST_NET_CHG.reset();
        _CHG_AC_CCY.reset();
        _THIS_CHARGE_DATE.reset();
        _EXT_END_DATE.reset();
        _TOT_DEP_CHGS.reset();
        _YX1_YYYY.reset();
        _R_CUST_CHG.reset();
        _tmp_DEP_PERIOD_CHGS.reset();
        _INTERNAL_ACCOUNT.reset();
        _SCAC_SUFF.reset();
        _K_EXTRACT.reset();
        _DEP_CALC_METHOD.reset();
        _SAFEKEEP_CHG_LCY.reset();
        _TO_YYYYMM.reset();
        _CUST_CHG_TYPES.reset();
        _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.reset();
        _UPDATE_TYPE.reset();
        _tmp_FN_SAFECUSTODY_EXTRACT.reset();
        _SCAC_POS.reset();
        _R_SHD_HIS.reset();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC.reset();
        _POS.reset();
        _CALC_ZERO_BASIS.reset();
        _CUST_CHGS_LCY.reset();
        _YERR_VALUE.reset();
        _CHG_MONTHS.reset();
        _tmp_ERR_CODE.reset();
        _tmp_USER_DEPT.reset();
        _TOT_CHG_TYPE.reset();
        _LINKED_VALUE.reset();
        _TAX_AMT_LCY.reset();
        _tmp_DAYS_IN_YEAR.reset();
        _EB_EVENT_TYPE.reset();
        _DEP_CUST_GROUPS.reset();
        _R_PASS_DATA.reset();
        _YDT3.reset();
        _YDT2.reset();
        _YDT1.reset();
        _FROM_YYYYMM.reset();
        _YEAR_DIFF.reset();
        _TMP_PERIOD_FROM.reset();
        _CUST_MRKT_PRICES.reset();
        _INCL_NO_POSN.reset();
        _DEAL_CURRENCY.reset();
        _DEP_CHGS_LCY.reset();
        _tmp_MED.reset();
        _YX1_MM.reset();
        _Y_NO_OF_MONTHS.reset();
        _INSUFFICIENT_DATA.reset();
        _SCAC_DAILY_MONTH_END_DATES.reset();
        _TYPE.reset();
        _DAY_TYPE.reset();
        _R_GROUP_SCAC.reset();
        _DEAL_AMOUNT.reset();
        _CUST_NOMS.reset();
        _FOREIGN_AMT_FCY.reset();
        _PRICE_CCY.reset();
        _ALL_POS.reset();
        _INT_AMT.reset();
        _NARR.reset();
        _TOT_BASIS_AMT.reset();
        _R_SCAC_GROUP_REC.reset();
        _YCHAR.reset();
        _tmp_SCAC_DAILY_EFF_CHARGE_SCALES.reset();
        _TOT_CUST_CHGS_LCY.reset();
        _SC_SAFE_HIS_ID.reset();
        _ACC_CLASS_CAT.reset();
        _EXCH_ER.reset();
        _THIS_CHARGE_LOCAL_LCY.reset();
        _ENTRIES.reset();
        _ACCRUAL_ACCOUNTING_DATE.reset();
        _CHARGE_AMT.reset();
        _DATE_LIST.reset();
        _DATES_TO_ACCRUE.reset();
        _LOCAL_AMT_LCY.reset();
        _Y_MAX_AMOUNT.reset();
        _DEP_CALC_METHODS.reset();
        _CUST_BASIS_AMTS.reset();
        _R_SAFEKEEP_HOLDING.reset();
        _Y_PERIOD_START.reset();
        _YVALUE_DATE.reset();
        _tmp_CCY_MKT.reset();
        _tmp_ERR_VALUE.reset();
        _tmp_NEXT_CHARGE_DATE.reset();
        _AC_TYPE.reset();
        _TMP_FEE2.reset();
        _DEP_POS.reset();
        _TMP_FEE1.reset();
        _R_NEW_REC.reset();
        _EXIT_ROUTINE.reset();
        _TYPE_POS.reset();
        _R_SHD.reset();
        _SCAC_TAX_COMM_CODE.reset();
        _PASSED_START_DATE.reset();
        _YD2.reset();
        _SCAC_DEP_CHGS.reset();
        _YD1.reset();
        _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY.reset();
        _APP_POS.reset();
        _RET_CODE.reset();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC.reset();
        _CCY_BUY.reset();
        _DE_O_HEADER.reset();
        _RETURN_CODE.reset();
        _F_CCY.reset();
        _CCY_SELL.reset();
        _TMP_AMT.reset();
        _PREV_DEPOT.reset();
        _YC2.reset();
        _DEP_MONTH_END_DATES.reset();
        _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.reset();
        _YC1.reset();
        _R_ACCOUNT_CLASS.reset();
        _CUST_EXCH_RATES.reset();
        _TOT_EST_FEE.reset();
        _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC.reset();
        _R_CBL_KEYS.reset();
        _YSCAC_GROUP.reset();
        _CUST_CHG_RATES.reset();
        _FROM_YYYY.reset();
        _DEP_SECNOS.reset();
        _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.reset();
        _tmp_MONTH_END_DATES.reset();
        _Y_DEF_CCY.reset();
        _TOT_BASIS_AMT_BY_MONTH.reset();
        _tmp_CHARGE_TYPE.reset();
        _CLOSE_MRKT_VAL.reset();
        _GROUP_CALC_DATE.reset();
        _tmp_TOT_CUST_CHGS.reset();
        _Y_TYPES.reset();
        _PRICE_TYPE.reset();
        _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.reset();
        _DEPOTS.reset();
        _COMM_CODE.reset();
        _TOTAL_CHG_LCY.reset();
        _TPOS.reset();
        _ERR_TEXT.reset();
        _tmp_AC_CCY.reset();
        _DEP_CHG_TYPES.reset();
        _OPEN_PROCESS.reset();
        _OLD_CHAR.reset();
        _PARAMS_TO_PASS.reset();
        _CHG_AC_CCY3.reset();
        _CHG_AC_CCY2.reset();
        _CHG_AC_CCY1.reset();
        _TAX_AMT.reset();
        _R_OLD_REC.reset();
        _YX1.reset();
        _TAX_CODE.reset();
        _X.reset();
        _R_PRICE_TYPE.reset();
        _tmp_SAM_START_DATE.reset();
        _TOTAL_CHARGE_FOREIGN.reset();
        _DISCOUNT_LCY.reset();
        _CARRY_OVER.reset();
        _tmp_FN_SC_DAILY_ACCRUAL_DETAIL.reset();
        _tmp_DAYS_TO_CHARGE.reset();
        _tmp_MODULE.reset();
        _ACC_NO.reset();
        _tmp_R_EXTRACT.reset();
        _DATE_POS.reset();
        _I = 0;
        _DEP_MONTH_CHARGE_AMTS.reset();
        _tmp_SAM_LADDER_DATES.reset();
        _TO_MM.reset();
        _Y_CUST_NO.reset();
        _TXN_CODE_DR.reset();
        _tmp_SAM_LADDER_CHG_SCALES.reset();
        _CUST_GROUP_LADDER_DATES.reset();
        _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.reset();
        _AMTS_TO_ACCRUE.reset();
        _tmp_DAILY_ACCR_TYPE.reset();
        _AMOUNT_LIST.reset();
        _tmp_F_SAFEKEEP_HOLDING_d_HIS.reset();
        _PL_CATEGORY.reset();
        _EFFECTIVE_START_DATE.reset();
        _TXN_CODE_CR.reset();
        _RECS_CTOT.reset();
        _FROM_MM.reset();
        _K_CUST_COMP_ID.reset();
        _tmp_SECURITY_NO.reset();
        _PRT_PERIOD_FROM.reset();
        _SCAC_GLOBAL_TYPE.reset();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC.reset();
        _DEPO_PASS.reset();
    }
	/**
	 * Clears the working variables and, unlike reset, the argument fields as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_K_SCAC.CLEAR();
		_YFIELDS.CLEAR();
		_MONTH_BASED_CALC.CLEAR();
		_FOREIGN_AMT_LCY.CLEAR();
		_DEP_VALS.CLEAR();
		_Y_MIN_MAX_CCY.CLEAR();
		_tmp_MONTH_CHARGE_AMTS.CLEAR();
		_CHG_AMTS_TO_ACCRUE.CLEAR();
		_SCAC_CALC_METHOD.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_STORED_ID_NEW.CLEAR();
		_TO_YYYY.CLEAR();
		_SAME_MONTH_CLOSURE.CLEAR();
		_CUST_GROUP.CLEAR();
		_SCAC_DAILY_CHARGES_LOCAL_ACY.CLEAR();
		_PERIOD_FROM.CLEAR();
		_Y_DELIV_START.CLEAR();
		_T_DATA.CLEAR();
		_DAILY_FEE_EST.CLEAR();
		_tmp_APP.CLEAR();
		_PASS_DATA.CLEAR();
		_tmp_DAY_BASIS.CLEAR();
		_ER.CLEAR();
		_tmp.CLEAR();
		_TOT_DEAL_AMOUNT.CLEAR();
		_RATE.CLEAR();
		_LOCAL_AMT_FCY.CLEAR();
		_YCURR_NO.CLEAR();
		_PRD_CAT.CLEAR();
		_NEW_SAM.CLEAR();
		_DEP_CHG_RATES.CLEAR();
		_SUBSCRIPTION_ID.CLEAR();
		_TOT_EST_FEE_REAL.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_K_CUST.CLEAR();
		_DAY_LIST.CLEAR();
		_tmp_ERR_TYPE.CLEAR();
		_DEP_NOMS.CLEAR();
		_DATES_COUNT.CLEAR();
		_CONCAT_FIELD = 0;
		_CHG_LEFT_TO_ACCRUE.CLEAR();
		_DEP_BASIS_AMTS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CURR_VER_NO.CLEAR();
		_CT = 0;
		_tmp_ROUTINE.CLEAR();
		_CHG_XRATE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_YP2.CLEAR();
		_YP1.CLEAR();
		_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY.CLEAR();
		_SCAC_DAILY_DEP_SECS_DEPO.CLEAR();
		_HIS_ERR.CLEAR();
		_NOM_TO_DISP.CLEAR();
		_YREGION.CLEAR();
		_EXCH_DATE.CLEAR();
		_CUST_AVG_VALS.CLEAR();
		_CUST_SECNOS.CLEAR();
		_R_WRK.CLEAR();
		_tmp_SINGLE_CHARGE_METHOD.CLEAR();
		_TAX_XRATE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_HIS_ID.CLEAR();
		_Y_PERIOD_END.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGE_DATES.CLEAR();
		_ORIGINAL_CHARGE_LCY.CLEAR();
		_Y_MIN_AMOUNT.CLEAR();
		_CALCULATION.CLEAR();
		_THIS_CHARGE_FOREIGN_LCY.CLEAR();
		_EST_FEE_CNT.CLEAR();
		_SEC_POS.CLEAR();
		_DPOS.CLEAR();
		_YERR.CLEAR();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES.CLEAR();
		_CC_ERR.CLEAR();
		_R_DEP_GROUP_REC.CLEAR();
		_SCSK_GROUP_ID.CLEAR();
		_Y_DELIV_END.CLEAR();
		_YC.CLEAR();
		_tmp_DAILY_ACCRUAL.CLEAR();
		_ASSET_LIST.CLEAR();
		_SCAC_DAILY_CHARGES_FOREIGN_ACY.CLEAR();
		_DEP_GROUP_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_PRODUCT_LIST.CLEAR();
		_tmp_LCCY.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_AMT_LCY.CLEAR();
		_CUST_GROUP_LADDER_CHG_SCALES.CLEAR();
		_Y3.CLEAR();
		_CUST_MONTH_END_DATES.CLEAR();
		_TOTAL_CHARGE_LOCAL.CLEAR();
		_CUST_MONTH_CHARGE_AMTS.CLEAR();
		_SCAC_DAILY_DEP_SECS.CLEAR();
		_CUST_DEPS.CLEAR();
		_THIS_CHARGE_CODE.CLEAR();
		_YFILE.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY.CLEAR();
		_PRICE_CCY_RATE.CLEAR();
		_NO_OF_EXT_DATES.CLEAR();
		_YTYPE.CLEAR();
		_CUST_PERIOD_CHGS.CLEAR();
		_INTERNAL_ACCOUNT_ID.CLEAR();
		_CUST_VALS.CLEAR();
		_MORE_DATES.CLEAR();
		_MARKET_PRICE.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_CUST_NET_CHG.CLEAR();
		_CHG_AC_CCY.CLEAR();
		_THIS_CHARGE_DATE.CLEAR();
		_EXT_END_DATE.CLEAR();
		_TOT_DEP_CHGS.CLEAR();
		_YX1_YYYY.CLEAR();
		_R_CUST_CHG.CLEAR();
		_tmp_DEP_PERIOD_CHGS.CLEAR();
		_INTERNAL_ACCOUNT.CLEAR();
		_SCAC_SUFF.CLEAR();
		_K_EXTRACT.CLEAR();
		_DEP_CALC_METHOD.CLEAR();
		_SAFEKEEP_CHG_LCY.CLEAR();
		_TO_YYYYMM.CLEAR();
		_CUST_CHG_TYPES.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_tmp_FN_SAFECUSTODY_EXTRACT.CLEAR();
		_SCAC_POS.CLEAR();
		_R_SHD_HIS.CLEAR();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC.CLEAR();
		_POS.CLEAR();
		_CALC_ZERO_BASIS.CLEAR();
		_CUST_CHGS_LCY.CLEAR();
		_YERR_VALUE.CLEAR();
		_CHG_MONTHS.CLEAR();
		_tmp_ERR_CODE.CLEAR();
		_tmp_USER_DEPT.CLEAR();
		_TOT_CHG_TYPE.CLEAR();
		_LINKED_VALUE.CLEAR();
		_TAX_AMT_LCY.CLEAR();
		_tmp_DAYS_IN_YEAR.CLEAR();
		_EB_EVENT_TYPE.CLEAR();
		_DEP_CUST_GROUPS.CLEAR();
		_R_PASS_DATA.CLEAR();
		_YDT3.CLEAR();
		_YDT2.CLEAR();
		_YDT1.CLEAR();
		_FROM_YYYYMM.CLEAR();
		_YEAR_DIFF.CLEAR();
		_TMP_PERIOD_FROM.CLEAR();
		_CUST_MRKT_PRICES.CLEAR();
		_INCL_NO_POSN.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_DEP_CHGS_LCY.CLEAR();
		_tmp_MED.CLEAR();
		_YX1_MM.CLEAR();
		_Y_NO_OF_MONTHS.CLEAR();
		_INSUFFICIENT_DATA.CLEAR();
		_SCAC_DAILY_MONTH_END_DATES.CLEAR();
		_TYPE.CLEAR();
		_DAY_TYPE.CLEAR();
		_R_GROUP_SCAC.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_CUST_NOMS.CLEAR();
		_FOREIGN_AMT_FCY.CLEAR();
		_PRICE_CCY.CLEAR();
		_ALL_POS.CLEAR();
		_INT_AMT.CLEAR();
		_NARR.CLEAR();
		_TOT_BASIS_AMT.CLEAR();
		_R_SCAC_GROUP_REC.CLEAR();
		_YCHAR.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGE_SCALES.CLEAR();
		_TOT_CUST_CHGS_LCY.CLEAR();
		_SC_SAFE_HIS_ID.CLEAR();
		_ACC_CLASS_CAT.CLEAR();
		_EXCH_ER.CLEAR();
		_THIS_CHARGE_LOCAL_LCY.CLEAR();
		_ENTRIES.CLEAR();
		_ACCRUAL_ACCOUNTING_DATE.CLEAR();
		_CHARGE_AMT.CLEAR();
		_DATE_LIST.CLEAR();
		_DATES_TO_ACCRUE.CLEAR();
		_LOCAL_AMT_LCY.CLEAR();
		_Y_MAX_AMOUNT.CLEAR();
		_DEP_CALC_METHODS.CLEAR();
		_CUST_BASIS_AMTS.CLEAR();
		_R_SAFEKEEP_HOLDING.CLEAR();
		_TOT_CHGS_ACCR.CLEAR();
		_Y_PERIOD_START.CLEAR();
		_YVALUE_DATE.CLEAR();
		_tmp_CCY_MKT.CLEAR();
		_tmp_ERR_VALUE.CLEAR();
		_tmp_NEXT_CHARGE_DATE.CLEAR();
		_AC_TYPE.CLEAR();
		_TMP_FEE2.CLEAR();
		_DEP_POS.CLEAR();
		_TMP_FEE1.CLEAR();
		_R_NEW_REC.CLEAR();
		_EXIT_ROUTINE.CLEAR();
		_TYPE_POS.CLEAR();
		_R_SHD.CLEAR();
		_SCAC_TAX_COMM_CODE.CLEAR();
		_PASSED_START_DATE.CLEAR();
		_YD2.CLEAR();
		_SCAC_DEP_CHGS.CLEAR();
		_YD1.CLEAR();
		_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY.CLEAR();
		_APP_POS.CLEAR();
		_RET_CODE.CLEAR();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC.CLEAR();
		_CCY_BUY.CLEAR();
		_DE_O_HEADER.CLEAR();
		_RETURN_CODE.CLEAR();
		_F_CCY.CLEAR();
		_CCY_SELL.CLEAR();
		_TMP_AMT.CLEAR();
		_PREV_DEPOT.CLEAR();
		_YC2.CLEAR();
		_DEP_MONTH_END_DATES.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.CLEAR();
		_YC1.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_CUST_EXCH_RATES.CLEAR();
		_TOT_EST_FEE.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC.CLEAR();
		_R_CBL_KEYS.CLEAR();
		_YSCAC_GROUP.CLEAR();
		_CUST_CHG_RATES.CLEAR();
		_FROM_YYYY.CLEAR();
		_DEP_SECNOS.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.CLEAR();
		_tmp_MONTH_END_DATES.CLEAR();
		_Y_DEF_CCY.CLEAR();
		_TOT_BASIS_AMT_BY_MONTH.CLEAR();
		_tmp_CHARGE_TYPE.CLEAR();
		_CLOSE_MRKT_VAL.CLEAR();
		_GROUP_CALC_DATE.CLEAR();
		_tmp_TOT_CUST_CHGS.CLEAR();
		_Y_TYPES.CLEAR();
		_PRICE_TYPE.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.CLEAR();
		_DEPOTS.CLEAR();
		_COMM_CODE.CLEAR();
		_TOTAL_CHG_LCY.CLEAR();
		_TPOS.CLEAR();
		_ERR_TEXT.CLEAR();
		_tmp_AC_CCY.CLEAR();
		_DEP_CHG_TYPES.CLEAR();
		_OPEN_PROCESS.CLEAR();
		_OLD_CHAR.CLEAR();
		_PARAMS_TO_PASS.CLEAR();
		_CHG_AC_CCY3.CLEAR();
		_CHG_AC_CCY2.CLEAR();
		_CHG_AC_CCY1.CLEAR();
		_TAX_AMT.CLEAR();
		_R_OLD_REC.CLEAR();
		_YX1.CLEAR();
		_TAX_CODE.CLEAR();
		_X.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_tmp_SAM_START_DATE.CLEAR();
		_TOTAL_CHARGE_FOREIGN.CLEAR();
		_DISCOUNT_LCY.CLEAR();
		_CARRY_OVER.CLEAR();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL.CLEAR();
		_tmp_DAYS_TO_CHARGE.CLEAR();
		_tmp_MODULE.CLEAR();
		_ACC_NO.CLEAR();
		_tmp_R_EXTRACT.CLEAR();
		_DATE_POS.CLEAR();
		_I = 0;
		_DEP_MONTH_CHARGE_AMTS.CLEAR();
		_tmp_SAM_LADDER_DATES.CLEAR();
		_TO_MM.CLEAR();
		_Y_CUST_NO.CLEAR();
		_R_SAM.CLEAR();
		_TXN_CODE_DR.CLEAR();
		_tmp_SAM_LADDER_CHG_SCALES.CLEAR();
		_CUST_GROUP_LADDER_DATES.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.CLEAR();
		_LAST_RUN_DATE.CLEAR();
		_AMTS_TO_ACCRUE.CLEAR();
		_tmp_DAILY_ACCR_TYPE.CLEAR();
		_AMOUNT_LIST.CLEAR();
		_tmp_F_SAFEKEEP_HOLDING_d_HIS.CLEAR();
		_PL_CATEGORY.CLEAR();
		_EFFECTIVE_START_DATE.CLEAR();
		_TXN_CODE_CR.CLEAR();
		_RECS_CTOT.CLEAR();
		_FROM_MM.CLEAR();
		_K_CUST_COMP_ID.CLEAR();
		_tmp_SECURITY_NO.CLEAR();
		_PRT_PERIOD_FROM.CLEAR();
		_SCAC_GLOBAL_TYPE.CLEAR();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC.CLEAR();
		_DEPO_PASS.CLEAR();
	}
	
	/**
	 * Releases every working variable after a call and zeroes the counters.
	 */
	public void release() {
		_YFIELDS.release();
		_MONTH_BASED_CALC.release();
		_FOREIGN_AMT_LCY.release();
		_DEP_VALS.release();
		_Y_MIN_MAX_CCY.release();
		_tmp_MONTH_CHARGE_AMTS.release();
		_CHG_AMTS_TO_ACCRUE.release();
		_SCAC_CALC_METHOD.release();
		_CCY2.release();
		_CCY1.release();
		_STORED_ID_NEW.release();
		_TO_YYYY.release();
		_SAME_MONTH_CLOSURE.release();
		_CUST_GROUP.release();
		_SCAC_DAILY_CHARGES_LOCAL_ACY.release();
		_PERIOD_FROM.release();
		_Y_DELIV_START.release();
		_T_DATA.release();
		_DAILY_FEE_EST.release();
		_tmp_APP.release();
		_PASS_DATA.release();
		_tmp_DAY_BASIS.release();
		_ER.release();
		_tmp.release();
		_TOT_DEAL_AMOUNT.release();
		_RATE.release();
		_LOCAL_AMT_FCY.release();
		_YCURR_NO.release();
		_PRD_CAT.release();
		_NEW_SAM.release();
		_DEP_CHG_RATES.release();
		_SUBSCRIPTION_ID.release();
		_TOT_EST_FEE_REAL.release();
		_K_CUST.release();
		_DAY_LIST.release();
		_tmp_ERR_TYPE.release();
		_DEP_NOMS.release();
		_DATES_COUNT.release();
		_CONCAT_FIELD = 0L;
		_CHG_LEFT_TO_ACCRUE.release();
		_DEP_BASIS_AMTS.release();
		_R_ACCOUNT.release();
		_CURR_VER_NO.release();
		_CT = 0L;
		_tmp_ROUTINE.release();
		_CHG_XRATE.release();
		_tmp_ETEXT.release();
		_YP2.release();
		_YP1.release();
		_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY.release();
		_SCAC_DAILY_DEP_SECS_DEPO.release();
		_HIS_ERR.release();
		_NOM_TO_DISP.release();
		_YREGION.release();
		_EXCH_DATE.release();
		_CUST_AVG_VALS.release();
		_CUST_SECNOS.release();
		_R_WRK.release();
		_tmp_SINGLE_CHARGE_METHOD.release();
		_TAX_XRATE.release();
		_R_CUSTOMER.release();
		_HIS_ID.release();
		_Y_PERIOD_END.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_DATES.release();
		_ORIGINAL_CHARGE_LCY.release();
		_Y_MIN_AMOUNT.release();
		_THIS_CHARGE_FOREIGN_LCY.release();
		_EST_FEE_CNT.release();
		_SEC_POS.release();
		_DPOS.release();
		_YERR.release();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES.release();
		_CC_ERR.release();
		_R_DEP_GROUP_REC.release();
		_SCSK_GROUP_ID.release();
		_Y_DELIV_END.release();
		_YC.release();
		_tmp_DAILY_ACCRUAL.release();
		_ASSET_LIST.release();
		_SCAC_DAILY_CHARGES_FOREIGN_ACY.release();
		_DEP_GROUP_ID.release();
		_R_SECURITY_MASTER.release();
		_PRODUCT_LIST.release();
		_tmp_LCCY.release();
		_Y6.release();
		_Y5.release();
		_AMT_LCY.release();
		_CUST_GROUP_LADDER_CHG_SCALES.release();
		_Y3.release();
		_CUST_MONTH_END_DATES.release();
		_TOTAL_CHARGE_LOCAL.release();
		_CUST_MONTH_CHARGE_AMTS.release();
		_SCAC_DAILY_DEP_SECS.release();
		_CUST_DEPS.release();
		_THIS_CHARGE_CODE.release();
		_YFILE.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY.release();
		_PRICE_CCY_RATE.release();
		_NO_OF_EXT_DATES.release();
		_YTYPE.release();
		_CUST_PERIOD_CHGS.release();
		_INTERNAL_ACCOUNT_ID.release();
		_CUST_VALS.release();
		_MORE_DATES.release();
		_MARKET_PRICE.release();
		_AMT2.release();
		_AMT1.release();
		_CUST_NET_CHG.release();
		_CHG_AC_CCY.release();
		_THIS_CHARGE_DATE.release();
		_EXT_END_DATE.release();
		_TOT_DEP_CHGS.release();
		_YX1_YYYY.release();
		_R_CUST_CHG.release();
		_tmp_DEP_PERIOD_CHGS.release();
		_INTERNAL_ACCOUNT.release();
		_SCAC_SUFF.release();
		_K_EXTRACT.release();
		_DEP_CALC_METHOD.release();
		_SAFEKEEP_CHG_LCY.release();
		_TO_YYYYMM.release();
		_CUST_CHG_TYPES.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.release();
		_UPDATE_TYPE.release();
		_tmp_FN_SAFECUSTODY_EXTRACT.release();
		_SCAC_POS.release();
		_R_SHD_HIS.release();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC.release();
		_POS.release();
		_CALC_ZERO_BASIS.release();
		_CUST_CHGS_LCY.release();
		_YERR_VALUE.release();
		_CHG_MONTHS.release();
		_tmp_ERR_CODE.release();
		_tmp_USER_DEPT.release();
		_TOT_CHG_TYPE.release();
		_LINKED_VALUE.release();
		_TAX_AMT_LCY.release();
		_tmp_DAYS_IN_YEAR.release();
		_EB_EVENT_TYPE.release();
		_DEP_CUST_GROUPS.release();
		_R_PASS_DATA.release();
		_YDT3.release();
		_YDT2.release();
		_YDT1.release();
		_FROM_YYYYMM.release();
		_YEAR_DIFF.release();
		_TMP_PERIOD_FROM.release();
		_CUST_MRKT_PRICES.release();
		_INCL_NO_POSN.release();
		_DEAL_CURRENCY.release();
		_DEP_CHGS_LCY.release();
		_tmp_MED.release();
		_YX1_MM.release();
		_Y_NO_OF_MONTHS.release();
		_INSUFFICIENT_DATA.release();
		_SCAC_DAILY_MONTH_END_DATES.release();
		_TYPE.release();
		_DAY_TYPE.release();
		_R_GROUP_SCAC.release();
		_DEAL_AMOUNT.release();
		_CUST_NOMS.release();
		_FOREIGN_AMT_FCY.release();
		_PRICE_CCY.release();
		_ALL_POS.release();
		_INT_AMT.release();
		_NARR.release();
		_TOT_BASIS_AMT.release();
		_R_SCAC_GROUP_REC.release();
		_YCHAR.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_SCALES.release();
		_TOT_CUST_CHGS_LCY.release();
		_SC_SAFE_HIS_ID.release();
		_ACC_CLASS_CAT.release();
		_EXCH_ER.release();
		_THIS_CHARGE_LOCAL_LCY.release();
		_ENTRIES.release();
		_ACCRUAL_ACCOUNTING_DATE.release();
		_CHARGE_AMT.release();
		_DATE_LIST.release();
		_DATES_TO_ACCRUE.release();
		_LOCAL_AMT_LCY.release();
		_Y_MAX_AMOUNT.release();
		_DEP_CALC_METHODS.release();
		_CUST_BASIS_AMTS.release();
		_R_SAFEKEEP_HOLDING.release();
		_Y_PERIOD_START.release();
		_YVALUE_DATE.release();
		_tmp_CCY_MKT.release();
		_tmp_ERR_VALUE.release();
		_tmp_NEXT_CHARGE_DATE.release();
		_AC_TYPE.release();
		_TMP_FEE2.release();
		_DEP_POS.release();
		_TMP_FEE1.release();
		_R_NEW_REC.release();
		_EXIT_ROUTINE.release();
		_TYPE_POS.release();
		_R_SHD.release();
		_SCAC_TAX_COMM_CODE.release();
		_PASSED_START_DATE.release();
		_YD2.release();
		_SCAC_DEP_CHGS.release();
		_YD1.release();
		_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY.release();
		_APP_POS.release();
		_RET_CODE.release();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC.release();
		_CCY_BUY.release();
		_DE_O_HEADER.release();
		_RETURN_CODE.release();
		_F_CCY.release();
		_CCY_SELL.release();
		_TMP_AMT.release();
		_PREV_DEPOT.release();
		_YC2.release();
		_DEP_MONTH_END_DATES.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.release();
		_YC1.release();
		_R_ACCOUNT_CLASS.release();
		_CUST_EXCH_RATES.release();
		_TOT_EST_FEE.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC.release();
		_R_CBL_KEYS.release();
		_YSCAC_GROUP.release();
		_CUST_CHG_RATES.release();
		_FROM_YYYY.release();
		_DEP_SECNOS.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.release();
		_tmp_MONTH_END_DATES.release();
		_Y_DEF_CCY.release();
		_TOT_BASIS_AMT_BY_MONTH.release();
		_tmp_CHARGE_TYPE.release();
		_CLOSE_MRKT_VAL.release();
		_GROUP_CALC_DATE.release();
		_tmp_TOT_CUST_CHGS.release();
		_Y_TYPES.release();
		_PRICE_TYPE.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.release();
		_DEPOTS.release();
		_COMM_CODE.release();
		_TOTAL_CHG_LCY.release();
		_TPOS.release();
		_ERR_TEXT.release();
		_tmp_AC_CCY.release();
		_DEP_CHG_TYPES.release();
		_OPEN_PROCESS.release();
		_OLD_CHAR.release();
		_PARAMS_TO_PASS.release();
		_CHG_AC_CCY3.release();
		_CHG_AC_CCY2.release();
		_CHG_AC_CCY1.release();
		_TAX_AMT.release();
		_R_OLD_REC.release();
		_YX1.release();
		_TAX_CODE.release();
		_X.release();
		_R_PRICE_TYPE.release();
		_tmp_SAM_START_DATE.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_DISCOUNT_LCY.release();
		_CARRY_OVER.release();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL.release();
		_tmp_DAYS_TO_CHARGE.release();
		_tmp_MODULE.release();
		_ACC_NO.release();
		_tmp_R_EXTRACT.release();
		_DATE_POS.release();
		_I = 0L;
		_DEP_MONTH_CHARGE_AMTS.release();
		_tmp_SAM_LADDER_DATES.release();
		_TO_MM.release();
		_Y_CUST_NO.release();
		_TXN_CODE_DR.release();
		_tmp_SAM_LADDER_CHG_SCALES.release();
		_CUST_GROUP_LADDER_DATES.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.release();
		_AMTS_TO_ACCRUE.release();
		_tmp_DAILY_ACCR_TYPE.release();
		_AMOUNT_LIST.release();
		_tmp_F_SAFEKEEP_HOLDING_d_HIS.release();
		_PL_CATEGORY.release();
		_EFFECTIVE_START_DATE.release();
		_TXN_CODE_CR.release();
		_RECS_CTOT.release();
		_FROM_MM.release();
		_K_CUST_COMP_ID.release();
		_tmp_SECURITY_NO.release();
		_PRT_PERIOD_FROM.release();
		_SCAC_GLOBAL_TYPE.release();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC.release();
		_DEPO_PASS.release();
	}
	
	/**
	 * Through GOSUB, only label 0 (main) can be reached; other numbers do nothing. With check on,
	 * a failed call stack check sets subroutine state -3 instead of running the label.
	 */
	protected void GOSUB(int subno) { GOSUB(subno, true); }
	protected void GOSUB(int subno, boolean check) {
		int state = -1;
		if (check) { try { checkCallStack( "-gs:" + getLabelName( subno ) ); } catch ( Exception e ) { session.setStateSubroutine( -3 ); subno = -3; state = -3; } }
		switch (subno) {
	    
			case 0: state = main(); break;
			default: break;
	    }
	    check ( state );
	}
	
	
	/**
	 * CB runs a label without the call stack check.
	 */
	protected void CB(int subno) { GOSUB(subno, false); }
	
	/**
	 * Maps label numbers to names for call stack checks; keep it in step with the label constants.
	 */
	private String getLabelName( int subno ) {
		String label = "";
	    if ( subno == 1 ) { label = "CALC_DATE"; }
	    else if ( subno == 2 ) { label = "CALC_SCAC_CHARGES"; }
	    else if ( subno == 3 ) { label = "DEFINE_MIN_MAX"; }
	    else if ( subno == 4 ) { label = "WORK_OUT_THE_DAILY_INCREMENT"; }
	    else if ( subno == 5 ) { label = "INITIALISE"; }
	    else if ( subno == 6 ) { label = "UPDATE_CHARGES"; }
	    else if ( subno == 7 ) { label = "UPDATE_MTH_FIELDS"; }
	    else if ( subno == 8 ) { label = "GET_CUSTOMER_DETAILS"; }
	    else if ( subno == 9 ) { label = "CALC_DEP_CHG"; }
	    else if ( subno == 10 ) { label = "CALC_DISCOUNT_AMT"; }
	    else if ( subno == 11 ) { label = "CALC_SAFEKEEP_CHARGES"; }
	    else if ( subno == 12 ) { label = "MONTH_BASED_EXCHANGE"; }
	    else if ( subno == 13 ) { label = "GET_DEPO_CONDITIONS"; }
	    else if ( subno == 14 ) { label = "DEFAULT_WORKING_DAY"; }
	    else if ( subno == 15 ) { label = "GET_INT_SUSP_ACC_INFO"; }
	    else if ( subno == 16 ) { label = "CALL_TEC_RECORD_EVENT"; }
	    else if ( subno == 17 ) { label = "WRITE_CHARGE_RECORD"; }
	    else if ( subno == 18 ) { label = "SET_UP_DATES"; }
	    else if ( subno == 19 ) { label = "PROCESS"; }
	    else if ( subno == 20 ) { label = "STORE_CALC_DETAIL"; }
	    else if ( subno == 21 ) { label = "CONVERT_AMT"; }
	    else if ( subno == 22 ) { label = "UPDATE_SCAC_DAILY_MONTH_END_DATES"; }
	    else if ( subno == 23 ) { label = "UPDATE_TABLE"; }
	    else if ( subno == 24 ) { label = "RAISE_ACCRUAL_ENTRIES"; }
	    else if ( subno == 25 ) { label = "DAILY_ACCRUAL_INITIALISATION"; }
	    else if ( subno == 26 ) { label = "PROCESS_EVENT_DETECTION"; }
	    else if ( subno == 27 ) { label = "CALCULATE_ACY_MONTH_END_AMOUNTS"; }
	    else if ( subno == 28 ) { label = "DAILY_APPORTIONMENT"; }
	    else if ( subno == 29 ) { label = "WRITE_TO_REPORT"; }
	    else if ( subno == 30 ) { label = "CHECK_MIN_MAX"; }
	    else if ( subno == 31 ) { label = "CALCULATE_DEPOSITORY_CHARGES"; }
	    else if ( subno == 32 ) { label = "FATAL"; }
	    else if ( subno == 33 ) { label = "CALL_EXCEPTION_LOG"; }
	    else if ( subno == 34 ) { label = "CONSTRUCT_ACCOUNTING_ENTRIES"; }
	    else if ( subno == 35 ) { label = "GET_DEFAULT_DATA_CUST"; }
	    else if ( subno == 36 ) { label = "GET_DEFAULT_DATA"; }
	    else if ( subno == 37 ) { label = "UPDATE_ACCOUNTING"; }
	    else if ( subno == 38 ) { label = "CALCULATE_TAX"; }
	    else if ( subno == 39 ) { label = "DEFINE_DEFAULTS"; }
	    return label;
	}
	
	/**
	 * Returns the names of the routine's parameters.
	 */
	public String[] getParamList() {			
		// This method and getParamListStatic fill the same static array once, in argument order.
		if(_paramList_ == null)
		{
		   _paramList_ = new String[6];
		   _paramList_[0] = "K.SCAC";
		   _paramList_[1] = "R.SAM";
		   _paramList_[2] = "PROCESS.TYPE";
		   _paramList_[3] = "LAST.RUN.DATE";
		   _paramList_[4] = "TOT.CHGS.ACCR";
		   _paramList_[5] = "CALCULATION";
		}
		return _paramList_;
	}
 	
 	
    public jVar[] getParams() {
    	return new jVar[] { _K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION };
    }
    
    
    public static String[] getParamListStatic() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[6];
    		_paramList_[0] = "K.SCAC";
    		_paramList_[1] = "R.SAM";
    		_paramList_[2] = "PROCESS.TYPE";
    		_paramList_[3] = "LAST.RUN.DATE";
    		_paramList_[4] = "TOT.CHGS.ACCR";
    		_paramList_[5] = "CALCULATION";
    	}
    	return _paramList_;
    }
    
    
    /**
     * Lists the data structures declared as public fields whose names start with the hidden-fields
     * prefix. Underscores are turned back into dots, and the names are separated with field marks.
     */
    public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) ds.append(sFM);
				first = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Returns the field names of one data structure separated by field marks, or an empty value
	 * when the structure is not found.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder dataStructureNames = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] fieldNamesArray = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String fieldName : fieldNamesArray) {
	        		if (!first) dataStructureNames.append(sFM);
	        		first = false;

                    dataStructureNames.append(fieldName);
				}
			}
		} catch (Exception ex) {    
		}; 

		return jVarFactory.get(dataStructureNames.toString());
	}
    
    /**
     * The only external routine called by name is CustomerService.getRecord, used in
     * lbl_GET_CUSTOMER_DETAILS.
     */
    public static String[] getDependenciesStatic() {
		return new String[] { "CustomerService.getRecord" };    
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CALC.SAFE.FEES.ACCRUAL.b";	
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CALC.SAFE.FEES.ACCRUAL.b";	
	}

	public String getCompileInfo() {
		return "1588021991005\t27 Apr 2020 21:13:11\tbuild-01.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588021991005\t27 Apr 2020 21:13:11\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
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
