package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime
{
   // *************************************************************
   // *                        Components                         *
   // *************************************************************
   public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;

   /**
    * Like SC_ScfAdvisoryFees above, each component reference starts null and stays null until
    * assigned. Nothing in this class assigns them.
    */
   public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

   public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;

   public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

   public component_EB_Service_15_cl EB_Service = null;

   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

   public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;

   public component_ST_Customer_16_cl ST_Customer = null;

   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   public component_SC_ScfConfig_16_cl SC_ScfConfig = null;

   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

   public component_ST_Config_14_cl ST_Config = null;

   public component_EB_Foundation_18_cl EB_Foundation = null;

   public component_AC_Config_14_cl AC_Config = null;

   public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

   public component_EB_API_9_cl EB_API = null;

   public component_AC_API_9_cl AC_API = null;
   // *************************************************************
   // *                    Local Variables                        *
   // *************************************************************
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Starts true, so a new instance is marked as needing initialisation. _loop_ likewise starts
    * true, and the other flags start false.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   /**
    * Static, so this array is one value shared by every instance of the class. The instance lists
    * _varList_ and _componentList_ belong to each object.
    */
   private static String[] _paramList_ = null;

   /**
    * Every jVar field here starts as null until something assigns it, so reading one before
    * assignment gives null and not an empty value.
    */
   public jVar _OLD_CHAR;

   public jVar _END_POS;

   public jVar _YFIELDS;

   public jVar _TYPE_POS;

   public jVar _SFG_TOT_PORT_BAL;

   public jVar _R_ADV;

   public jVar _TXN_CODE_CR;

   public jVar _tmp_SCAC_DAILY_EFF_CHARGE_SCALES;

   public jVar _tmp_LCCY;

   public jVar _YD2;

   public jVar _YD1;

   public jVar _THIS_CHARGE_CODE;

   public jVar _PORT_LIST;

   public jVar _tmp_ERR_VALUE;

   public jVar _ORIGINAL_CHG_LCY;

   public jVar _TOT_ACCRUAL_AMT_ARR;

   public jVar _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY;

   public jVar _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo;

   public jVar _SFG_PORT_BAL;

   public jVar _CCY2;

   public jVar _SFG_TOT_SEC;

   public jVar _CCY1;

   public jVar _tmp_APP;

   public jVar _tmp_SINGLE_CHARGE_METHOD;

   public jVar _ORIGINAL_CHARGE_LCY;

   public jVar _YP2;

   public jVar _YP1;

   public jVar _CUST_DEPS;

   public jVar _SFG_SEC_PORT_CHG;

   public jVar _TOT_AVG_ASSET_BAL;

   public jVar _CCY_SELL;

   public jVar _AC_TYPE;

   public jVar _Y_MIN_AMOUNT;

   public jVar _THIS_CHARGE_DATE;

   public jVar _TAX_CODE;

   public jVar _POS_MANAGED_ACCOUNT;

   public jVar _ACCRUAL_ACCOUNTING_DATE;

   public jVar _CHARGE_AMT;

   public jVar _R_SAM;

   public jVar _THIS_CHARGE_LOCAL_LCY;

   public jVar _CUST_PERIOD_CHGS;

   public jVar _YC2;

   public jVar _YC1;

   public jVar _CHG_MONTHS;

   public jVar _YTYPE;

   public jVar _SAM_ERR;

   public jVar _tmp_SFG_SEC_PORT_BAL;

   public jVar _tmp_ROUTINE;

   public jVar _INT_AMT;

   public jVar _GROUP_CHARGE_LOCAL;

   public jVar _RETRY;

   public jVar _POSN;

   public jVar _PORT_LIST_ARRAY;

   public jVar _CNT4_LIST;

   public jVar _LAST_RUN_DATE;

   public jVar _DT_CNT;

   public jVar _tmp_ER;

   public jVar _PORT_DATE_POS;

   public jVar _tmp_SFG_SEC_PRODUCTS;

   public jVar _tmp_COMI;

   public jVar _tmp_SFG_SEC_NOS;

   public jVar _tmp_ETEXT;

   public jVar _Y_MIN_MAX_CCY;

   public jVar _TYPE;

   public jVar _tmp_SCAC_DAILY_EFF_CHARGE_DATES;

   public jVar _CURR_SAM_ID;

   public jVar _tmp_DAILY_ACCR_TYPE;

   public jVar _DATES_COUNT;

   public jVar _tmp_SAFEKEEP_FEES;

   public jVar _SCAC_COMM_TAX_CODE;

   public jVar _AVG_ASSET_BAL;

   public jVar _tmp_SFG_SEC_RATE;

   public jVar _SAME_MONTH_CLOSURE;

   public jVar _CALC_CUST_CHG_TYPES;

   public jVar _PRT_CUST_CHG_TYPES;

   public jVar _SCAC_DAILY_PRODUCTS;

   public jVar _PROCESS_TYPE;

   public jVar _tmp_SAM_LADDER_CHG_SCALES;

   public jVar _Y_PERIOD_START;

   public jVar _TMP_PERIOD_FROM;

   public jVar _tmp_CCY_MKT;

   public jVar _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC;

   public jVar _CHGS_LEFT_ACCRUE;

   public jVar _YCHAR;

   public jVar _tmp_ERR_CODE;

   public jVar _COMPANY_CALC;

   public jVar _CALC_CUST_ARRAY;

   public jVar _YERR;

   public jVar _TOT_BASIS_AMT_BY_MONTH;

   public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC;

   public jVar _SFG_SEC_PORT_MONTH_CHARGES_LOCAL;

   public jVar _GROUP_CALC_DATE;

   public jVar _PRIMARY_ID;

   public jVar _PERIOD_FROM;

   public jVar _T_DATA;

   public jVar _YREGION;

   public jVar _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC;

   public jVar _NOM_QTY_POSN;

   public jVar _tmp_NEXT_CHARGE_DATE;

   public jVar _PRT_PERIOD_FROM;

   public jVar _R_SAM_d_NAU;

   public jVar _MPOS;

   public jVar _Y_NO_OF_MONTHS;

   public jVar _AMT_LCY;

   /**
    * Unlike the surrounding jVar fields, _CT, _TOT_GRP_CHG, _CONCAT_FIELD, _I and _CNT2 are
    * primitive longs. They start at 0 rather than null and use plain Java integer arithmetic,
    * which wraps on overflow and drops any fraction.
    */
   public long _CT;

   public jVar _COMM_CODE;

   public jVar _SFG_TOT_BASIS_AMT;

   public jVar _REC_ASSET_BAL;

   public long _TOT_GRP_CHG;

   public jVar _tmp_DAYS_IN_YEAR;

   public jVar _RET_CODE;

   public jVar _tmp_MODULE;

   public jVar _K_AST_BAL;

   public jVar _SCPM_GROUP_ID;

   public jVar _ADJUSTED_CHARGE;

   public jVar _INSUFFICIENT_DATA;

   public long _CONCAT_FIELD;

   public jVar _YX1;

   public jVar _REF_CCY;

   public jVar _SC_GRP_FEES;

   public jVar _tmp_R_AST_BAL;

   public jVar _SCAC_TOTAL_DETAILS;

   public jVar _REC_STORE_ADV;

   public jVar _LIST_ARRAY;

   public jVar _F_CCY;

   public jVar _tmp_DAY_BASIS;

   public jVar _DEAL_CURRENCY;

   public jVar _R_ACCOUNT_CLASS;

   public jVar _TMP_FEE2;

   public jVar _TMP_FEE1;

   public jVar _tmp_SC_ASSET_BAL;

   public jVar _DEAL_AMOUNT;

   public jVar _tmp_SFG_SEC_BAL;

   public jVar _ACC_NO;

   public jVar _TAX_AMT;

   public jVar _GROUP_CHARGE;

   public jVar _SCAC_CALC_METHOD;

   public jVar _TO_YYYYMM;

   public jVar _Y_MAX_AMOUNT;

   public jVar _SKIP_FAMILY;

   public jVar _PAYMENT_SFG;

   public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY;

   public jVar _PRD_CAT;

   public jVar _SFG_GROUP_ARR;

   public jVar _SEC_ACC_MAST_ERR;

   public jVar _CHG_AC_CCY;

   public jVar _TOT_ACCRUAL;

   public jVar _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC;

   public jVar _TOT_ACCR_AMT_ARR;

   public jVar _EOM_DATE;

   public jVar _CURR_VER_NO;

   public jVar _MONTH_BASED_CALC;

   public jVar _R_ABL_KEYS;

   public jVar _tmp_DAYS_TO_CHARGE;

   public jVar _RECS_CTOT;

   public jVar _Y_DEF_CCY;

   public jVar _GRP_TOTAL_CHARGE;

   public jVar _Y_DELIV_END;

   public jVar _TOT_GROUP;

   public jVar _DISCOUNT_LCY;

   public jVar _CALC_CUST_CHG_RATES;

   public jVar _PRT_CUST_CHG_RATES;

   public jVar _SAM_BASIS_AMT;

   public jVar _tmp_CURR_NUMBER;

   public jVar _ICPOS;

   public jVar _TOTAL_CHARGE_LOCAL;

   public jVar _tmp_CALCULATION;

   public jVar _CHG_XRATE;

   public jVar _ACCR_AMT;

   public jVar _TEST_DATE;

   public jVar _YC;

   public jVar _ACCRUAL_ARR;

   public jVar _K_CUST;

   public jVar _EXCH_ER;

   public jVar _SCAC_GLOBAL_TYPE;

   public jVar _tmp_SCAC_DAILY_MONTH_END_DATES;

   public jVar _Y6;

   public jVar _TAX_XRATE;

   public jVar _Y5;

   public jVar _POS;

   public jVar _EXCH_DATE;

   public jVar _THE_JOB_NAME;

   public jVar _Y3;

   public jVar _ENTRIES;

   public jVar _ACC_CLASS_CAT;

   public jVar _GROUP_BASIS_AMT;

   public jVar _CNT4_MAX;

   public jVar _CUST_GROUP;

   public jVar _RATE;

   public jVar _PRIMARY_CUSTOMER;

   public jVar _TOTAL_CHARGE_FOREIGN;

   public jVar _SFG_SEC_GROUP_MONTH_CHARGES_LOCAL;

   public jVar _CHG_LEFT_ACCRUE;

   public jVar _CALC_CUST_BASIS_AMTS;

   public jVar _CALC_CUST_MONTH_END_DATES;

   public jVar _NEW_SAM;

   public jVar _tmp_SAM_LADDER_DATES;

   public jVar _YDT3;

   public jVar _TOT_CUST_CHGS_LCY;

   public jVar _YDT2;

   public jVar _YDT1;

   public jVar _SCAC_TOTAL_CODE;

   public jVar _tmp_AC_CCY;

   public jVar _R_ACCOUNT;

   public jVar _DEC_AMT;

   public jVar _SFG_CALC_METHOD;

   public jVar _ERR_TEXT;

   public jVar _K_SCAC;

   public jVar _X;

   public jVar _FROM_YYYYMM;

   public jVar _tmp_ID_NEW;

   public jVar _PROCESS_DATE;

   public jVar _THIS_CHARGE;

   public jVar _CALC_CUST_MONTH_CHARGE_AMTS;

   public jVar _R_GROUP_SCAC;

   public jVar _DATE_POS;

   public jVar _tmp_CUSTOMER_CHARGE_FILE;

   public jVar _tmp_SFG_SEC_TYPE;

   public jVar _ASSET_TYPE;

   public jVar _STORED_ID_NEW;

   public long _I;

   public jVar _R_SAM_ACCR;

   public jVar _TAX_AMT_LCY;

   public jVar _ACCR_POS;

   public jVar _tmp;

   public jVar _SFG_CHR_ARRAY;

   public jVar _NO_OF_EXT_DATES;

   public jVar _UPD_CNT;

   public jVar _SCAC_DAILY_POS;

   public jVar _GROUP_DEAL_AMOUNT;

   public jVar _Y_PERIOD_END;

   public jVar _CALC_CUST_SECNOS;

   public jVar _CALC_CUST_PRODUCTS;

   public jVar _SKIP_CNT;

   public jVar _TPOS;

   public jVar _SFG_SEC_PORT_MONTH_BASIS_AMTS;

   public jVar _EFFECTIVE_START_DATE;

   public jVar _CNT4;

   public jVar _CNT3;

   public long _CNT2;

   public jVar _CNT1;

   public jVar _END_MPOS;

   public jVar _SCAC_SUFF;

   public jVar _tmp_CHARGE_TYPE;

   public jVar _CUST_CHGS_LCY;

   public jVar _tmp_SFG_SEC_ARRAY;

   public jVar _tmp_ERR_TYPE;

   public jVar _tmp_SFG_SEC_MONTH_END_DATES;

   public jVar _PL_CATEGORY;

   public jVar _tmp_DAILY_ACCRUAL;

   public jVar _Y_TYPES;

   public jVar _SCAC_TOT_PERCENT;

   public jVar _CCY_BUY;

   public jVar _tmp_R_GROUP_REC;

   public jVar _NEW_REC;

   public jVar _tmp_USER_DEPT;

   public jVar _SFG_TOTAL_GROUP_CHARGE;

   public jVar _TXN_CODE_DR;

   public jVar _AMT2;

   public jVar _AMT1;

   public jVar _NARR;

   public jVar _EOM_DATE_FOUND;

   public jVar _tmp_SFG_SEC_MONTH_CHARGE_AMTS;

   public jVar _Y_DELIV_START;

   public jVar _TOT_BASIS_AMT;

   public jVar _tmp_CUST_BASIS_AMTS;

   public jVar _SCAC_DAILY_SECS;

   public jVar _R_NEW_DYN;

   /**
    * The negative codes are reserved for control flow, -3 exit, -2 stop and -1 null. Label numbers
    * must stay non-negative so a label result can never be mistaken for one of these.
    */
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   /**
    * Entry point is 0 and the labels run from 1 to 34. No label has 18, so 19 follows 17. Each
    * number must stay unique, because a returned code is matched against these values.
    */
   protected static final int main = 0;

   protected static final int lbl_SFG_WRITE_TO_HISTORY = 1;

   protected static final int lbl_CALC_ADVISORY_CHARGES = 2;

   protected static final int lbl_CALCULATE_GROUP_CHARGE = 3;

   protected static final int lbl_DAILY_APPORTIONMENT = 4;

   protected static final int lbl_CALC_CHG_AC_CCY = 5;

   protected static final int lbl_CHECK_MIN_MAX = 6;

   protected static final int lbl_UPDATE_TABLE = 7;

   protected static final int lbl_SAM_INITIALISE = 8;

   protected static final int lbl_DAILY_ACCRUAL_INITIALISATION = 9;

   protected static final int lbl_CALC_SCAC_FEES = 10;

   protected static final int lbl_DEDUCE_MONTHWISE_PRATA_CHARGES = 11;

   protected static final int lbl_UPDATE_ADV_REC = 12;

   protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 13;

   protected static final int lbl_SET_UP_DATES = 14;

   protected static final int lbl_UPDATE_PRORATA_CALC = 15;

   protected static final int lbl_CALCULATE_TAX = 16;

   protected static final int lbl_GET_ACCRUAL = 17;

   protected static final int lbl_DEDUCE_CHARGES_FOR_PRATA = 19;

   protected static final int lbl_CONVERT_AMT = 20;

   protected static final int lbl_DEF_MIN_MAX_CCY = 21;

   protected static final int lbl_SFG_UPDATE_DATE_FIELDS = 22;

   protected static final int lbl_ROUND_ADJUSTED_CHARGE = 23;

   protected static final int lbl_MAIN_PROCESS = 24;

   protected static final int lbl_UPDATE_MONTH_BASED_SETS = 25;

   protected static final int lbl_STANDARD_PRORATA_UPDATES = 26;

   protected static final int lbl_MONTH_BASED_PRORATA_UPDATES = 27;

   protected static final int lbl_INITIALISE = 28;

   protected static final int lbl_SFG_ADV_RECORD_WRITE = 29;

   protected static final int lbl_CYCLE_SAM = 30;

   protected static final int lbl_FATAL = 31;

   protected static final int lbl_DEFINE_DEFAULTS = 32;

   protected static final int lbl_CALC_DATE = 33;

   protected static final int lbl_UPDATE_CHARGE_DETAILS = 34;

   /**
    * Blocks the calling thread until _inMove_ turns false. The loop body never changes the flag,
    * so only a call to stopMoving can end it. Each pass waits about 200 ms in move.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_)
         move();
   }

   public void move() {
      // An interrupt only cuts the current 200 ms wait short. It is caught and dropped, so
      // keepMoving goes on looping and the thread's interrupt status is not kept.
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   /**
    * Clearing the flag lets keepMoving leave its loop after the current wait in move finishes, so
    * the exit can lag by up to about 200 ms.
    */
   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Runs the two top-level steps in fixed order, INITIALISE and then MAIN_PROCESS. Each label
    * returns -1 (LABEL_NULL) to mean "carry on". Any other value ends main at once and is handed
    * back unchanged, so MAIN_PROCESS never runs if INITIALISE returns anything but -1.
    */
   protected int main() {
      _l(210, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      // Checks the result before moving on, so a stop or exit code from initialisation is not
      // overwritten by the main process.
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(212, 180);
      // Reached only when initialisation returned -1. A non -1 result from here is also returned
      // straight away, so the final -1 below means both steps completed.
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(214, 257);
      // On normal completion both the return target and the result are -1, the same "no jump"
      // value used by the label checks above.
      _Sys_ReturnTo = -1;
      return -1;
   }
}
