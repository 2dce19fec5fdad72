/*
 * Calculates advisory fees for one family of portfolio accounts passed in a single '#'-delimited
 * argument, then accrues, stores and writes the results. main runs lbl_INITIALISE, which splits
 * the argument and clears shared state, then lbl_MAIN_PROCESS, which reads each portfolio record,
 * filters it, sets its charging period and gathers asset balances before computing, splitting and
 * writing the group charge. Labels share state through the many jVar fields and through
 * session-cached components whose getters and setters pass values from step to step. Each label
 * returns -1 to carry on; any other value is passed straight back up. The job name read at start
 * chooses between the single-portfolio and prorata paths.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runs as a session-cached runtime: INSTANCE or the invoke methods create or reuse an instance,
 * and stack puts it back in the cache so the next call resets its variables instead of allocating
 * them again.
 */
public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime
{
   // *************************************************************
   // *                        Components                         *
   // *************************************************************
   public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;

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

   /**
    * _isBreak_, _isContinue_ and _loop_ steer the label loops; every loop puts them back to false,
    * false and true on exit so the next loop starts clean.
    */
   private boolean _isBreak_ = false;

   /**
    * Set to true to mark a pass that does no work; the skipping itself comes from the if/else
    * nesting, and the flag is cleared again at the top of each pass.
    */
   private boolean _isContinue_ = false;

   /**
    * Keeps the do-while loops running; no label here sets it to false, so loops end only through
    * break statements.
    */
   private boolean _loop_ = true;

   /**
    * True until stack() stores this instance in the session cache; init then calls create() on the
    * first run and reset() on later runs.
    */
   private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList with "NAME(type)" strings, the same form getVarValue and
     * setVarValue accept.
     */
    private String _varList_ [] = null;

   private String[] _componentList_ = null;

   /**
    * Static, so the single parameter name list is shared by every instance and built once by
    * either getParamList or getParamListStatic.
    */
   private static String[] _paramList_ = null;

   /**
    * Previous character seen by lbl_CALC_DATE while it splits a period spec into numbers, letters
    * and signs.
    */
   public jVar _OLD_CHAR;

   /**
    * Count of group month-end dates; upper bound of the month loop in
    * lbl_MONTH_BASED_PRORATA_UPDATES.
    */
   public jVar _END_POS;

   /**
    * Field-mark list of period-spec elements that lbl_CALC_DATE builds, substitutes, signs and
    * sums.
    */
   public jVar _YFIELDS;

   /**
    * Position of the PROCESS.TYPE.SubProcess key inside Y_TYPES; lbl_UPDATE_TABLE uses it to index
    * every raised period setting of the group condition.
    */
   public jVar _TYPE_POS;

   public jVar _SFG_TOT_PORT_BAL;

   /**
    * Advisory charge record assembled by lbl_SFG_ADV_RECORD_WRITE from one value column of
    * REC_STORE_ADV just before it is written.
    */
   public jVar _R_ADV;

   /**
    * Credit transaction code of the IC charge type; filled only when that entry accrues DAILY,
    * otherwise left empty.
    */
   public jVar _TXN_CODE_CR;

   public jVar _tmp_SCAC_DAILY_EFF_CHARGE_SCALES;
public jVar  _tmp_LCCY ;

   public jVar _YD2;

   public jVar _YD1;

   public jVar _THIS_CHARGE_CODE;

   /**
    * Copy of the portfolio list; its value count becomes TOT_GROUP.
    */
   public jVar _PORT_LIST;

   public jVar _tmp_ERR_VALUE;

   public jVar _ORIGINAL_CHG_LCY;

   /**
    * Per-portfolio accrual totals for the prorata job, one field per processed portfolio, filled
    * by lbl_GET_ACCRUAL at SKIP_CNT and read by lbl_UPDATE_PRORATA_CALC at CNT3.
    */
   public jVar _TOT_ACCRUAL_AMT_ARR;

   public jVar _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY;

   public jVar _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo;

   /**
    * Portfolio balance for one security, or in the month-wise prorata path the portfolio's month
    * amount; used as the numerator when a group charge is shared.
    */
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
 
public jVar  _TOT_AVG_ASSET_BAL ;

   public jVar _CCY_SELL;

   public jVar _AC_TYPE;

   public jVar _Y_MIN_AMOUNT;

   /**
    * Month-end date of the current pass in lbl_UPDATE_MONTH_BASED_SETS; it is the exchange date
    * for that month's conversion.
    */
   public jVar _THIS_CHARGE_DATE;
 
public jVar  _TAX_CODE ;

   public jVar _POS_MANAGED_ACCOUNT;

   /**
    * Start of the accrual period, returned by ScDailyAccrualInit; it feeds the charge ladder, the
    * apportionment period and the id of daily accounting entries.
    */
   public jVar _ACCRUAL_ACCOUNTING_DATE;

   public jVar _CHARGE_AMT;

   /**
    * Account master record of the portfolio in hand; lbl_GET_ACCRUAL and lbl_CYCLE_SAM change it
    * in memory before lbl_CYCLE_SAM writes it back.
    */
   public jVar _R_SAM;

   public jVar _THIS_CHARGE_LOCAL_LCY;
 
public jVar  _CUST_PERIOD_CHGS ;

   public jVar _YC2;

   public jVar _YC1;
 
/**
 * Months charged in the period as a plain number, derived from a YYYYMM value as year*12+month;
 * zero makes lbl_CALC_SCAC_FEES stop with SC.RTN.RETURN.
 */
public jVar  _CHG_MONTHS ;

   public jVar _YTYPE;

   public jVar _SAM_ERR;

   public jVar _tmp_SFG_SEC_PORT_BAL;

   public jVar _tmp_ROUTINE;
 
public jVar  _INT_AMT ;

   public jVar _GROUP_CHARGE_LOCAL;

   public jVar _RETRY;

   public jVar _POSN;

   public jVar _PORT_LIST_ARRAY;

   public jVar _CNT4_LIST;

   public jVar _LAST_RUN_DATE;

   /**
    * Position in the month-end and safecustody fee lists that lbl_GET_ACCRUAL keeps aligned while
    * it deletes accrual lines.
    */
   public jVar _DT_CNT;

   public jVar _tmp_ER;

   public jVar _PORT_DATE_POS;

   public jVar _tmp_SFG_SEC_PRODUCTS;

   public jVar _tmp_COMI;

   public jVar _tmp_SFG_SEC_NOS;

   public jVar _tmp_ETEXT;

   public jVar _Y_MIN_MAX_CCY;

   /**
    * Accounting call type for EbAccounting: field 1 holds ADD.AUT or SAO, field 3 UPDATE.ACTIVITY.
    */
   public jVar _TYPE;

   public jVar _tmp_SCAC_DAILY_EFF_CHARGE_DATES;

   public jVar _CURR_SAM_ID;

   public jVar _tmp_DAILY_ACCR_TYPE;

   public jVar _DATES_COUNT;

   public jVar _tmp_SAFEKEEP_FEES;

   public jVar _SCAC_COMM_TAX_CODE;
 
public jVar  _AVG_ASSET_BAL ;

   public jVar _tmp_SFG_SEC_RATE;

   public jVar _SAME_MONTH_CLOSURE;

   public jVar _CALC_CUST_CHG_TYPES;

   public jVar _PRT_CUST_CHG_TYPES;

   public jVar _SCAC_DAILY_PRODUCTS;

   public jVar _PROCESS_TYPE;

   public jVar _tmp_SAM_LADDER_CHG_SCALES;

   public jVar _Y_PERIOD_START;

   public jVar _TMP_PERIOD_FROM;
 
public jVar  _tmp_CCY_MKT ;

   public jVar _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC;
 
public jVar  _CHGS_LEFT_ACCRUE ;

   public jVar _YCHAR;

   public jVar _tmp_ERR_CODE;

   public jVar _COMPANY_CALC;

   public jVar _CALC_CUST_ARRAY;

   public jVar _YERR;

   /**
    * Per-month group basis totals returned by CalcAdvisoryCharges; lbl_MONTH_BASED_PRORATA_UPDATES
    * divides a portfolio's month basis by them.
    */
   public jVar _TOT_BASIS_AMT_BY_MONTH;

   public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC;

   public jVar _SFG_SEC_PORT_MONTH_CHARGES_LOCAL;

   public jVar _GROUP_CALC_DATE;
 
public jVar  _PRIMARY_ID ;

   public jVar _PERIOD_FROM;
 
/**
 * Request and reply for CalculateCharge: field 1 carries the code and field 2 the type (COM or
 * TAX); after the call the code is read back from field 1 and the tax amount from field 4 at the
 * value position where TAX sits in field 2.
 */
public jVar  _T_DATA ;

   public jVar _YREGION;

   public jVar _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC;

   public jVar _NOM_QTY_POSN;

   public jVar _tmp_NEXT_CHARGE_DATE;

   public jVar _PRT_PERIOD_FROM;

   public jVar _R_SAM_d_NAU;

   public jVar _MPOS;

   public jVar _Y_NO_OF_MONTHS;
 
public jVar  _AMT_LCY ;

   /**
    * Loop counter of the condition-date scan in lbl_CALC_SCAC_FEES, held as a long rather than a
    * jVar.
    */
   public long _CT;
 
public jVar  _COMM_CODE ;

   public jVar _SFG_TOT_BASIS_AMT;
 
public jVar  _REC_ASSET_BAL ;

   public long _TOT_GRP_CHG;

   public jVar _tmp_DAYS_IN_YEAR;

   public jVar _RET_CODE;

   public jVar _tmp_MODULE;

   public jVar _K_AST_BAL;

   public jVar _SCPM_GROUP_ID;

   public jVar _ADJUSTED_CHARGE;

   public jVar _INSUFFICIENT_DATA;

   /**
    * Field index in R_GROUP_SCAC of the condition date chosen for the current calculation date;
    * defaults to 1.
    */
   public long _CONCAT_FIELD;

   public jVar _YX1;

   public jVar _REF_CCY;

   public jVar _SC_GRP_FEES;

   public jVar _tmp_R_AST_BAL;

   public jVar _SCAC_TOTAL_DETAILS;
 
/**
 * Staging record for advisory charge records: each advisory charge field position holds one value
 * per portfolio, addressed by UPD_CNT, CNT3 or CNT4, and lbl_SFG_ADV_RECORD_WRITE copies one
 * column at a time into R_ADV.
 */
public jVar  _REC_STORE_ADV ;

   public jVar _LIST_ARRAY;

   public jVar _F_CCY;

   public jVar _tmp_DAY_BASIS;
 
public jVar  _DEAL_CURRENCY ;

   public jVar _R_ACCOUNT_CLASS;

   public jVar _TMP_FEE2;

   public jVar _TMP_FEE1;

   public jVar _tmp_SC_ASSET_BAL;
 
public jVar  _DEAL_AMOUNT ;

   public jVar _tmp_SFG_SEC_BAL;

   public jVar _ACC_NO;
 
public jVar  _TAX_AMT ;

   public jVar _GROUP_CHARGE;

   public jVar _SCAC_CALC_METHOD;

   public jVar _TO_YYYYMM;

   public jVar _Y_MAX_AMOUNT;

   /**
    * 0 while the family may still be charged; becomes 1 or TRUE when the single job finds no
    * balance extract for the primary portfolio or daily initialisation reports insufficient data,
    * after which no further portfolio is calculated and no group charge is made.
    */
   public jVar _SKIP_FAMILY;

   /**
    * Second '#' part of the argument; PRORATA or EQUAL chooses how a group charge is divided among
    * the portfolios.
    */
   public jVar _PAYMENT_SFG;

   public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY;

   public jVar _PRD_CAT;

   public jVar _SFG_GROUP_ARR;

   public jVar _SEC_ACC_MAST_ERR;
 
public jVar  _CHG_AC_CCY ;

   public jVar _TOT_ACCRUAL;

   public jVar _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC;
 
public jVar  _TOT_ACCR_AMT_ARR ;

   public jVar _EOM_DATE;

   public jVar _CURR_VER_NO;
 
/**
 * TRUE when the single charge method is PREV.MONTH.CLOSE; it switches many labels to
 * month-by-month arrays.
 */
public jVar  _MONTH_BASED_CALC ;

   public jVar _R_ABL_KEYS;

   public jVar _tmp_DAYS_TO_CHARGE;

   public jVar _RECS_CTOT;

   public jVar _Y_DEF_CCY;
 
public jVar  _GRP_TOTAL_CHARGE ;

   public jVar _Y_DELIV_END;

   /**
    * Number of portfolios in the family, counted from the value-marked list; the divisor of every
    * EQUAL split.
    */
   public jVar _TOT_GROUP;
 
public jVar  _DISCOUNT_LCY ;

   public jVar _CALC_CUST_CHG_RATES;

   public jVar _PRT_CUST_CHG_RATES;

   public jVar _SAM_BASIS_AMT;

   public jVar _tmp_CURR_NUMBER;

   public jVar _ICPOS;
 
public jVar  _TOTAL_CHARGE_LOCAL ;

   public jVar _tmp_CALCULATION;

   public jVar _CHG_XRATE;

   public jVar _ACCR_AMT;

   public jVar _TEST_DATE;

   public jVar _YC;

   public jVar _ACCRUAL_ARR;
 
public jVar  _K_CUST ;

   public jVar _EXCH_ER;
 
public jVar  _SCAC_GLOBAL_TYPE ;

   public jVar _tmp_SCAC_DAILY_MONTH_END_DATES;

   public jVar _Y6;
 
public jVar  _TAX_XRATE ;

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
 
public jVar  _RATE ;

   public jVar _PRIMARY_CUSTOMER;
 
public jVar  _TOTAL_CHARGE_FOREIGN ;

   public jVar _SFG_SEC_GROUP_MONTH_CHARGES_LOCAL;

   public jVar _CHG_LEFT_ACCRUE;

   public jVar _CALC_CUST_BASIS_AMTS;

   public jVar _CALC_CUST_MONTH_END_DATES;

   public jVar _NEW_SAM;

   public jVar _tmp_SAM_LADDER_DATES;

   public jVar _YDT3;
 
/**
 * Running charge amount in local currency that successive labels rewrite: set from calculated
 * charges, scaled to the period, replaced by any global charge, raised by tax and rounded.
 */
public jVar  _TOT_CUST_CHGS_LCY ;

   public jVar _YDT2;

   public jVar _YDT1;

   public jVar _SCAC_TOTAL_CODE;

   public jVar _tmp_AC_CCY;

   public jVar _R_ACCOUNT;
 
public jVar  _DEC_AMT ;

   public jVar _SFG_CALC_METHOD;

   public jVar _ERR_TEXT;

   public jVar _K_SCAC;

   public jVar _X;

   public jVar _FROM_YYYYMM;

   public jVar _tmp_ID_NEW;

   public jVar _PROCESS_DATE;

   public jVar _THIS_CHARGE;

   public jVar _CALC_CUST_MONTH_CHARGE_AMTS;

   /**
    * Condition record of the charge scale whose fields each hold one effective date;
    * lbl_CALC_SCAC_FEES picks one of them.
    */
   public jVar _R_GROUP_SCAC;

   public jVar _DATE_POS;

   public jVar _tmp_CUSTOMER_CHARGE_FILE;

   public jVar _tmp_SFG_SEC_TYPE;

   public jVar _ASSET_TYPE;

   public jVar _STORED_ID_NEW;

   public long _I;

   public jVar _R_SAM_ACCR;
 
public jVar  _TAX_AMT_LCY ;

   public jVar _ACCR_POS;

   public jVar _tmp;

   public jVar _SFG_CHR_ARRAY;

   public jVar _NO_OF_EXT_DATES;
 
public jVar  _UPD_CNT ;

   public jVar _SCAC_DAILY_POS;

   public jVar _GROUP_DEAL_AMOUNT;

   public jVar _Y_PERIOD_END;

   public jVar _CALC_CUST_SECNOS;

   public jVar _CALC_CUST_PRODUCTS;
 
/**
 * Count of portfolios actually calculated; doubles as the value index under which each one is
 * stored and as the upper bound of the prorata loop.
 */
public jVar  _SKIP_CNT ;

   public jVar _TPOS;

   public jVar _SFG_SEC_PORT_MONTH_BASIS_AMTS;

   public jVar _EFFECTIVE_START_DATE;

   public jVar _CNT4;
 
public jVar  _CNT3 ;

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

   /**
    * Sum of the customer charges returned for the whole group; the amount shared out by
    * lbl_STANDARD_PRORATA_UPDATES.
    */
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
    * Reserved results below zero; the labels here return only -1 themselves, and GOSUB substitutes
    * -3 when its call stack check fails.
    */
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   /**
    * Label numbers; getLabelName maps each to its name for call stack checks, and number 18 is not
    * assigned.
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
    * Blocks the calling thread, sleeping 200 ms at a time through move(), until another thread
    * calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_)
         move();
   }

   /**
    * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps polling until its flag is
    * cleared.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   /**
    * Lets a waiting keepMoving call return after its current sleep.
    */
   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Entry label: initialises, then runs the whole calculation; if either label returns a value
    * other than -1 that value is returned at once, otherwise -1 marks a normal end.
    */
   protected int main() {
      _l(210, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(212, 180);
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(214, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

	/**
	 * Decodes LIST.ARRAY and clears all run state. Example: "P1#PRORATA#A-1@A-2#D" gives
	 * PRIMARY_ID P1, PAYMENT_SFG PRORATA, a portfolio list of A-1 and A-2 (TOT_GROUP 2) and
	 * PROCESS_DATE D.
	 */
	protected int lbl_INITIALISE() {
		//** 222           THE.JOB.NAME = BATCH.INFO<3>
		_l(222);
		set(_THE_JOB_NAME, get(getEB_Service().getBatchInfo(), 3L, 0, 0));
		//** 223           INSUFFICIENT.DATA = @FALSE
		_l(223);
		set(_INSUFFICIENT_DATA, jAtVariable.FALSE);
		//** 224           SC.SCF.Set.DailyAccrual(@FALSE)
		_l(224);
		// Daily accrual starts off and is turned on only when the IC entry of the safecustody
		// values is found and marked DAILY.
		getSC_ScfConfig().setDailyAccrual(jAtVariable.FALSE);
		//** 226           LOCATE "IC" IN SC.SCF.Get.R.SCV(SC.SCF.SafecustodyValues.ScvChargeType) SETTING POS THEN
		_l(226);
		// LOCATE returns 0 and sets POS when "IC" is one of the charge types; that same POS then
		// picks every IC-specific setting below.
		jVar rScv = getSC_ScfConfig().getRScv();
		getSC_ScfConfig();
		switch (LOCATE("IC", rScv, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			//** 227               IF SC.SCF.Get.R.SCV(SC.SCF.SafecustodyValues.ScvPerformAccrual)<POS> EQ 'DAILY' THEN
			_l(227);
			jVar rScvPerform = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			// Only the IC entry's own accrual setting counts; any value other than DAILY leaves
			// daily accrual off and the transaction codes empty.
			if (boolVal(op_equal(get(rScvPerform, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPerformAccrual), _POS, 0), "DAILY"))) {
				//** 228                   SC.SCF.Set.DailyAccrual(@TRUE)
				_l(228);
				getSC_ScfConfig().setDailyAccrual(jAtVariable.TRUE);
				//** 229                   TXN.CODE.CR = SC.SCF.Get.R.SCV(SC.SCF.SafecustodyValues.ScvCreditTxnCode)<POS>
				_l(229);
				jVar crTxnCode = _TXN_CODE_CR;
				jVar rScvCredit = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(crTxnCode, get(rScvCredit, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCreditTxnCode), _POS, 0));
				//** 230                   TXN.CODE.DR = SC.SCF.Get.R.SCV(SC.SCF.SafecustodyValues.ScvDebitTxnCode)<POS>
				_l(230);
				jVar drTxnCode = _TXN_CODE_DR;
				jVar rScvDebit = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(drTxnCode, get(rScvDebit, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDebitTxnCode), _POS, 0));
				//** 231                   PL.CATEGORY = SC.SCF.Get.R.SCV(SC.SCF.SafecustodyValues.ScvCrCategCode)<POS>
				_l(231);
				jVar plCategory = _PL_CATEGORY;
				jVar rScvCategory = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(plCategory, get(rScvCategory, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCrCategCode), _POS, 0));
				//** 232                   SC.SCF.Set.DayBasis(SC.SCF.Get.R.SCV(SC.SCF.SafecustodyValues.ScvDayBasis)<POS>)
				_l(232);
				// The day basis lives on the daily accrual component, which later labels pass by
				// reference to the ladder and initialisation calls.
				getSC_ScfSafeAdvDailyAccr().setDayBasis(get(getSC_ScfConfig().getRScv(), Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDayBasis), _POS, 0));
				//** 233                   IF  SC.SCF.Get.SingleChargeMethod() ne 'PREV.MONTH.CLOSE' then
				_l(233);
				// Only the PREV.MONTH.CLOSE method keeps a daily accrual type; any other method
				// clears it, so DAILY.RATES handling later applies only to month-close charging.
				if (boolVal(op_ne(getSC_ScfAdvisoryFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE"))) {
					//** 234                       SC.SCF.Set.DailyAccrType('')
					_l(234);
					getSC_ScfSafeAdvDailyAccr().setDailyAccrType("");
				} else {
					//** 235                   END ELSE
					_l(235);
					//** 236                       SC.SCF.Set.DailyAccrType(SC.SCF.Get.R.SCV(SC.SCF.SafecustodyValues.ScvDailyAccrType)<POS>)
					_l(236);
					getSC_ScfSafeAdvDailyAccr().setDailyAccrType(get(getSC_ScfConfig().getRScv(), Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyAccrType), _POS, 0));
				}
				//** 237               END
				_l(237);
			}
			//** 238           END
			_l(238);
			//*** Daily Charges stuff
			break;
		}
		//** 239           END
		_l(239);
		//** 241           SC.SCF.Set.BvCall(@FALSE)
		_l(241);
		// BvCall is forced off at the start of every run before any charge parameters are fetched.
		getSC_ScfConfig().setBvCall(jAtVariable.FALSE);

		//** 243           Y.MIN.MAX.CCY = '' // NULL
		_l(243);
		set(_Y_MIN_MAX_CCY, "");
		//** 244           SFG.CHR.ARRAY = '' // NULL
		_l(244);
		set(_SFG_CHR_ARRAY, "");
		//** 245           PROCESS.DATE = FIELD(LIST.ARRAY,"#",4)
		_l(245);
		set(_PROCESS_DATE, FIELD(_LIST_ARRAY, "#", Integer.valueOf(4)));

		//** 246           PORT.LIST.ARRAY = FIELD(LIST.ARRAY,"#",3)             ;* list of portfolios
		_l(246);
		set(_PORT_LIST_ARRAY, FIELD(_LIST_ARRAY, "#", Integer.valueOf(3)));
		//** 247           CONVERT "@" TO @VM IN PORT.LIST.ARRAY
		_l(247);
		// Turns the '@'-separated portfolio list into a value-marked list so portfolios can be
		// addressed by value index and counted on VM.
		CONVERT_STMT("@", jAtVariable.VM, _PORT_LIST_ARRAY, null, null, null);
		//** 248           PORT.LIST = PORT.LIST.ARRAY
		_l(248);
		set(_PORT_LIST, _PORT_LIST_ARRAY);
		/* original portfolios	*/
		//** 250           PRIMARY.ID = FIELD(LIST.ARRAY,"#",1)
		_l(250);
		set(_PRIMARY_ID, FIELD(_LIST_ARRAY, "#", Integer.valueOf(1)));
		//** 252           CHG.MONTHS = ''                          ;* last month / hist charges
		_l(252);
		set(_CHG_MONTHS, "");
		//** 253           NOM.QTY.POSN = ''                        ;* Posn of Nom/Qty
		_l(253);
		set(_NOM_QTY_POSN, "");
		//** 254           TOT.GRP.CHG = 0
		_l(254);
		// Long counter zeroed for each run.
		_TOT_GRP_CHG = 0L;
		//** 255           tot.group = DCOUNT(PORT.LIST,@VM)
		_l(255);
		set(_TOT_GROUP, DCOUNT(_PORT_LIST, Character.valueOf(jAtVariable.VM)));
		//** 256           PAYMENT.SFG = FIELD(LIST.ARRAY,"#",2)  ;* which group contains the security to be debited
		_l(256);
		set(_PAYMENT_SFG, FIELD(_LIST_ARRAY, "#", Integer.valueOf(2)));
		//** 258           group.cnt = 0
		_l(258);
		// Group count starts at 0 because lbl_MAIN_PROCESS increments it before use, making the
		// first portfolio number 1 and therefore the primary.
		getSC_ScfConfig().setGroupCnt(0);

		//** 260           SFG.GROUP.ARR = ''
		_l(260);
		set(_SFG_GROUP_ARR, "");
		//** 261           REC.STORE.ADV  = ''
		_l(261);
		set(_REC_STORE_ADV, "");
		//** 262           grp.no = 0
		_l(262);
		// GrpNo counts asset balance records read across the whole family in lbl_CALC_SCAC_FEES,
		// so it is zeroed once per run, not per portfolio.
		getSC_ScfConfig().setGrpNo(0);

		//** 263           etext  = ''
		_l(263);
		// ETEXT starts empty for the run; a value set by any later step stays until the end and
		// blocks the group charge step after the portfolio loop.
		getEB_SystemTables().setEtext("");
		//** 265           skip.family = 0
		_l(265);
		set(_SKIP_FAMILY, 0L);

		//** 267           SC.SCF.Set.SfgGrpCustArray('')
		_l(267);
		// The group-customer arrays on the config component outlive a single call, so they are
		// cleared before a new family is processed.
		getSC_ScfConfig().setSfgGrpCustArray("");
		//** 268           SC.SCF.Set.SfgGrpCustNoms('')
		_l(268);
		getSC_ScfConfig().setSfgGrpCustNoms("");
		//** 269           SC.SCF.Set.SfgGrpCustBasisAmts('')
		_l(269);
		getSC_ScfConfig().setSfgGrpCustBasisAmts("");
		//** 270           SC.SCF.Set.SfgGrpCustVals('')
		_l(270);
		getSC_ScfConfig().setSfgGrpCustVals("");
		//** 271           SC.SCF.Set.SfgGrpCustChgTypes('')
		_l(271);
		getSC_ScfConfig().setSfgGrpCustChgTypes("");
		//** 272           SC.SCF.Set.SfgGrpCustChgRates('')
		_l(272);
		getSC_ScfConfig().setSfgGrpCustChgRates("");

		//** 273           SFG.TOT.BASIS.AMT = ''
		_l(273);
		set(_SFG_TOT_BASIS_AMT, "");
		//** 275           SC.SCF.Set.SfgSecArray('')
		_l(275);
		// Per-security group arrays are filled while portfolios are processed and read by
		// lbl_CALCULATE_GROUP_CHARGE and lbl_DEDUCE_CHARGES_FOR_PRATA, so they must start empty.
		getSC_ScfConfig().setSfgSecArray("");
		//** 276           SC.SCF.Set.SfgSecNos('')
		_l(276);
		getSC_ScfConfig().setSfgSecNos("");
		//** 277           SC.SCF.Set.SfgSecBal('')
		_l(277);
		getSC_ScfConfig().setSfgSecBal("");
		//** 278           SC.SCF.Set.SfgSecRate('')
		_l(278);
		getSC_ScfConfig().setSfgSecRate("");
		//** 279           SC.SCF.Set.SfgSecType('')
		_l(279);
		getSC_ScfConfig().setSfgSecType("");

		//** 280           SFG.SEC.PORT.CHG = ''
		_l(280);
		set(_SFG_SEC_PORT_CHG, "");
		//** 281           SC.SCF.Set.SfgSecPortBal('')           ;* fullset of balances
		_l(281);
		// Portfolio-by-security balance and month arrays feed the prorata split; leftovers from a
		// previous family would be shared out again.
		getSC_ScfConfig().setSfgSecPortBal("");
		//** 282           SC.SCF.Set.SfgSecMonthEndDates('')
		_l(282);
		getSC_ScfConfig().setSfgSecMonthEndDates("");
		//** 283           SC.SCF.Set.SfgSecMonthChargeAmts('')   ;* fullset of charges
		_l(283);
		getSC_ScfConfig().setSfgSecMonthChargeAmts("");
		//** 288           SC.SCF.Set.SfgSecPortMonthEndDates('')
		_l(288);
		getSC_ScfConfig().setSfgSecPortMonthEndDates("");
		//** 289           SC.SCF.Set.SfgSecPortMonthChargeAmts('')
		_l(289);
		getSC_ScfConfig().setSfgSecPortMonthChargeAmts("");

		//** 291           CURR.VER.NO = 1
		_l(291);
		set(_CURR_VER_NO, 1L);

		//** 292           SCAC.COMM.TAX.CODE    = ''
		_l(292);
		set(_SCAC_COMM_TAX_CODE, "");
		//** 293           SCAC.CALC.METHOD      = ''
		_l(293);
		set(_SCAC_CALC_METHOD, "");
		//** 294           SCAC.TOTAL.DETAILS    = ''
		_l(294);
		set(_SCAC_TOTAL_DETAILS, "");
		//** 295           SCAC.GLOBAL.TYPE      = ''
		_l(295);
		set(_SCAC_GLOBAL_TYPE, "");
		//** 296           SCAC.TOTAL.CODE       = ''
		_l(296);
		set(_SCAC_TOTAL_CODE, "");
		//** 297           SCAC.TOT.PERCENT      = ''
		_l(297);
		set(_SCAC_TOT_PERCENT, "");
		//** 298           SC.SCF.Set.PrimaryChgType('')
		_l(298);
		// Primary charge type and rate replace the first slot of the type and rate lists in TOTAL
		// calculations, so they too start empty.
		getSC_ScfConfig().setPrimaryChgType("");
		//** 299           SC.SCF.Set.PrimaryChgRate('')
		_l(299);
		getSC_ScfConfig().setPrimaryChgRate("");
		//** 300           PRIMARY.CUSTOMER   = ''
		_l(300);
		set(_PRIMARY_CUSTOMER, "");
		//** 302           TOT.ACCRUAL = '' ; TOT.ACCR.AMT.ARR = ''
		_l(302);
		set(_TOT_ACCRUAL, "");
		_l(303);
		set(_TOT_ACCR_AMT_ARR, "");
		//** 306           skip.cnt = 0
		_l(306);
		set(_SKIP_CNT, 0L);

		//** 308           SC.SCF.Set.ScacDailyMonthEndDates('')
		_l(308);
		// Daily charge arrays are filled by CalcAdvisoryCharges and by the month-based prorata
		// split; clearing them keeps months of an earlier family out of this one.
		getSC_ScfConfig().setScacDailyMonthEndDates("");
		//** 309           SC.SCF.Set.ScacDailyChargesLocalLcy('')
		_l(309);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy("");
		//** 310           SC.SCF.Set.ScacDailyEffChargeDates('')
		_l(310);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates("");
		//** 311           SC.SCF.Set.ScacDailyEffChargesLocalLcy('')
		_l(311);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy("");

		//** 313           MONTH.BASED.CALC = @FALSE
		_l(313);
		set(_MONTH_BASED_CALC, jAtVariable.FALSE);
		//** 314           IF  SC.SCF.Get.SingleChargeMethod() = 'PREV.MONTH.CLOSE' then
		_l(314);
		// Month-based calculation follows the single charge method as it stands at start;
		// lbl_DAILY_ACCRUAL_INITIALISATION may later change that method on the fees component.
		if (boolVal(op_equal(getSC_ScfAdvisoryFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE"))) {
			//** 315               MONTH.BASED.CALC = @TRUE
			_l(315);
			set(_MONTH_BASED_CALC, jAtVariable.TRUE);
		}
		//** 316           END
		_l(316);
		//** 318           SC.SCF.Set.DepPeriodChgs('')
		_l(318);
		// Deposit period charges and the foreign daily charge arrays on the daily accrual
		// component also start empty.
		getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs("");
		//** 319           SC.SCF.Set.ScacDailyChargesForeignLcy('')
		_l(319);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy("");
		//** 320           SC.SCF.Set.ScacDailyEffChargesForeignLcy('')
		_l(320);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy("");
		//** 322           DEAL.CURRENCY = LCCY
		_l(322);
		set(_DEAL_CURRENCY, getEB_SystemTables().getLccy());

		//** 324           TEST.DATE = TODAY[1,6]:"32"
		_l(324);
		set(_TEST_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "32"));
		//** 325           CALL CDT('',TEST.DATE,'-01C')                          ;* last day of month
		_l(325);
		// Cdt shifts TEST.DATE back one calendar day; the result is stored as MonthEnd, which
		// lbl_RAISE_ACCRUAL_ENTRIES later looks up in the account's month-end list.
		getEB_API().Cdt("", _TEST_DATE, "-01C");
		//** 326           SC.SCF.Set.MonthEnd(TEST.DATE)
		_l(326);
		getSC_ScfAdvisoryFees().setMonthEnd(_TEST_DATE);

		//** 328           RETURN
		_l(328, 257);
		// -1 tells main to carry on with lbl_MAIN_PROCESS.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the portfolios of the family one by one, preparing each one's charge data, then
	 * computes and stores the group charge. A portfolio is skipped when its id is empty, its
	 * record marks it as not chargeable, it is closed, or it lacks an asset balance extract.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(337);
		// One pass per portfolio; the pass ends early through the else-nesting when a check marks
		// it as skipped.
		do{
			_isContinue_ = false;
			// The group count on the config component is the loop counter, so components that read
			// it see the portfolio in hand.
			_l(338);
			// Move on to the next portfolio of the group
			getSC_ScfConfig().setGroupCnt(op_add(getSC_ScfConfig().getGroupCnt(), 1L));
			_l(339);
			// Stops once the count passes TOT_GROUP; with two portfolios the passes run for counts
			// 1 and 2 and count 3 ends the loop.
			if( _isBreak_ || !boolVal(op_le(getSC_ScfConfig().getGroupCnt() , _TOT_GROUP)) ){
				break;
			}
			_l(340);
			// Only the first portfolio is the primary; several steps let the primary set values
			// that secondaries may only fill when empty.
			if(boolVal(op_equal(getSC_ScfConfig().getGroupCnt() , 1L))){
				_l(341);
				getSC_ScfConfig().setPrimaryPortfolio(1);
				_l(342);
				set(_PRIMARY_CUSTOMER  ,  FIELD(	_PRIMARY_ID, "-" , 1)  );
			}else {
				_l(343);
				_l(344);
				getSC_ScfConfig().setPrimaryPortfolio(0);
			}
			// Picks the portfolio id by value index; an empty value, as from a doubled '@', makes
			// the pass do nothing.
			_l(345);
			_l(346);
			set(_K_SCAC  ,  get( _PORT_LIST_ARRAY , 1, getSC_ScfConfig().getGroupCnt(), 0)  );
			_l(347);
			if(boolVal(op_equal(_K_SCAC  ,  ""))){
				_l(348);
				_isContinue_ = true;
			}else {
				// Each portfolio starts as PERIODIC with sub-process NORMAL; CLOSURE and OPEN can
				// replace these later, and the pair forms the key looked up in lbl_UPDATE_TABLE.
				_l(349);
				_l(350);
				set(_PROCESS_TYPE  ,  "PERIODIC");
				_l(351);
				getSC_ScfConfig().setSubProcess("NORMAL");
				_l(353);
				// Read the SEC.ACC.MASTER file record with the key K.SCAC
				set(_R_SAM  ,  "");
				// The error holder is cleared, copied to a temporary, filled by reference by the
				// read and copied back; this pattern repeats for every component read in the file.
				getSC_ScfAdvisoryFees().setEr("");
				_l(354);
				set(_tmp_ER  ,  getSC_ScfAdvisoryFees().getEr());
				_l(355);
				set(_R_SAM  ,  getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _K_SCAC , _tmp_ER ));
				_l(357);
				getSC_ScfAdvisoryFees().setEr(_tmp_ER);
				_l(358);
				// A non-empty error from the read means the account record was not found, which is
				// treated as fatal for the run.
				if(boolVal(getSC_ScfAdvisoryFees().getEr())){
					_l(359);
					getEB_SystemTables().setText(op_cat(	"RECORD '" , _K_SCAC).concat("' NOT FOUND IN F.SEC.ACC.MASTER"));
					_l(360, 180);
					// Terminate the run with a fatal message
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(361);
				// The accrual account number is sliced: its first three characters go to F_CCY and
				// characters 4 to 8 to PRD_CAT; e.g. "USD1234500001" gives USD and 12345.
				_l(363);
				// Read the Advisory Accrual Account from R.SAM
				set( _ACC_NO  ,  get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrAcct, 0, 0)   );
				_l(364);
				set(_F_CCY  ,  fGet(	_ACC_NO, 1,3)  );
				_l(365);
				set(_PRD_CAT  ,  fGet(	_ACC_NO, 4,5)  );
				_l(366);
				// Closure and start dates are kept on the config component so
				// lbl_DAILY_APPORTIONMENT can hand them on.
				getSC_ScfConfig().setSamClosureDate( get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0)   );
				_l(367);
				getSC_ScfConfig().setSamStartDate( get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0)   );
				_l(369);
				// Skip dealer book accounts, accounts without an advisory charge scale and
				// daily accrual accounts without a safekeeping charge account
				if(boolVal(op_or(op_or(get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0)  ,  NOT( get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvChgScale, 0, 0)  )), op_and(getSC_ScfConfig().getDailyAccrual(), op_equal(get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0)  ,  "")) ))){
					_l(370);
					_isContinue_ = true;
				}else {
					_l(371);
					_l(373);
					// For the first time calculation when Advisory.last.run field is null,We take
					// the Advisory Start Date from the SEC.ACC.MASTER.
					set(_LAST_RUN_DATE  ,  get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0)   );
					_l(374);
					// Keeps the last run date from falling before the start date, so a portfolio
					// never charged before begins at its start date.
					if(boolVal(op_gt(get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0)  , _LAST_RUN_DATE))){
						_l(375);
						set(_LAST_RUN_DATE  ,  get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0)   );
					}
					_l(376);
					_l(379);
					// Closure date must be both present and earlier than today; an empty closure
					// date never skips.
					if(boolVal(op_and(get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0)  , op_lt(get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0)  , getEB_SystemTables().getToday())))){
						_l(380);
						// skip accounts post the closure date
						_isContinue_ = true;
					}else {
						_l(381);
						_l(383);
						// Accrue while the advisory frequency date is on or after the next working day,
						// otherwise calculate the real fees
						if(boolVal(op_ge( fGet(get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0)  , 1,8) , getSC_ScfAdvisoryFees().getNextWrkDay())) ){
							_l(384);
							getSC_ScfAdvisoryFees().setCalculation("ACCRUAL");
						}else {
							_l(385);
							_l(386);
							getSC_ScfAdvisoryFees().setCalculation("REAL");
						}
						_l(387);
						_l(389);
						// Do not process advisory accrual for IAM portfolio accounts
						if(boolVal(op_and(get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIamPortfolio, 0, 0)  , op_equal(getSC_ScfAdvisoryFees().getCalculation(), "ACCRUAL")))){
							_l(390);
							_isContinue_ = true;
						}else {
							_l(391);
							_l(393);
							// Accounts in the term accounts list are processed as closures
							switch(LOCATE(_K_SCAC ,getSC_ScfConfig().getTermAccts(), _POSN, 1) ){
							case 0 :
								{
									_l(394);
									set(_PROCESS_TYPE  ,  "CLOSURE");
									_l(395);
									getSC_ScfAdvisoryFees().setCalculation("REAL");
									break;
								}
							default:
								break;
							}
							_l(396);
							_l(398, 180);
							// For REAL runs this cycles the account's frequency and last-run dates
							// and sums its booked accruals before its balances are read.
							_Sys_PostGlobus = lbl_SFG_UPDATE_DATE_FIELDS();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(400);
							set(_R_ABL_KEYS  ,  "");
							_l(401);
							set(_tmp_SC_ASSET_BAL  ,  getSC_ScfAdvisoryFees().getAssetBal());
							_l(402);
							// Fills R_ABL_KEYS by reference with this portfolio's asset balance
							// keys; lbl_CALC_SCAC_FEES consumes the list.
							getSC_ScfAdvisoryFees().GetScAssetBalList( _tmp_SC_ASSET_BAL , _K_SCAC , _R_ABL_KEYS );
							_l(404);
							// Log an exception and skip the account when it has no asset balance extract
							if(boolVal(op_equal(_R_ABL_KEYS  ,  ""))){
								_l(405);
								getSC_ScfAdvisoryFees().setEr("");
								_l(406);
								set(_ERR_TEXT  ,  op_cat("NO ASSET BALANCE EXTRACT FOR THE A/C : ", _K_SCAC));
								_l(407);
								set(_tmp_USER_DEPT  ,  getSC_ScfConfig().getUserDept());
								_l(408);
								set(_tmp_SC_ASSET_BAL  ,  getSC_ScfAdvisoryFees().getAssetBal());
								_l(409);
								set(_tmp_ERR_VALUE  ,  getSC_ScfAdvisoryFees().getErrValue());
								_l(410);
								set(_tmp_ERR_CODE  ,  getSC_ScfAdvisoryFees().getErrCode());
								_l(411);
								set(_tmp_MODULE  ,  getSC_ScfAdvisoryFees().getModule());
								_l(412);
								set(_tmp_ROUTINE  ,  getSC_ScfAdvisoryFees().getRoutine());
								_l(413);
								set(_tmp_APP  ,  getSC_ScfAdvisoryFees().getApp());
								_l(414);
								set(_tmp_ERR_TYPE  ,  getSC_ScfAdvisoryFees().getErrType());
								_l(415);
								// The exception log gets the error descriptors held on the fees
								// component plus the account id and the text above.
								getEB_ErrorProcessing().ExceptionLog( _tmp_ERR_TYPE , _tmp_APP , _tmp_ROUTINE , _tmp_MODULE , _tmp_ERR_CODE , _tmp_ERR_VALUE , _tmp_SC_ASSET_BAL , _K_SCAC , "" , _ERR_TEXT , _tmp_USER_DEPT  );
								_l(416);
								// When the single job lacks the primary portfolio's extract, the
								// whole family is marked skipped so no partial group charge is
								// made.
								if(boolVal(op_and(getSC_ScfConfig().getPrimaryPortfolio(), op_equal(_THE_JOB_NAME,"SC.CPMF.ADC.SINGLE.CALC")))){
									_l(418);
									set(_SKIP_FAMILY  ,  1L);
								}
								_l(419);
								_l(420);
								_isContinue_ = true;
							}else {
								_l(421);
								_l(423);
								// Insufficient data skips the whole family
								if(boolVal(_INSUFFICIENT_DATA)){
									_l(424);
									set(_SKIP_FAMILY  ,  jAtVariable.TRUE);
								}
								_l(425);
								_l(427);
								// Only runs with no skip pending; the portfolio is counted first
								// so SKIP_CNT already points at its column when lbl_UPDATE_ADV_REC
								// stores values.
								if(boolVal(op_equal(_SKIP_FAMILY  ,  0L))){
									_l(428);
									set(_SKIP_CNT  ,  op_add(_SKIP_CNT  ,  1L));
									_l(429, 180);
									_Sys_PostGlobus = lbl_SAM_INITIALISE();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
									_l(430, 180);
									_Sys_PostGlobus = lbl_CALC_SCAC_FEES();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
									_l(431);
									set(_tmp_SCAC_DAILY_MONTH_END_DATES  ,  getSC_ScfConfig().getScacDailyMonthEndDates());
									_l(432);
									// Skips the advisory record update only for month-based runs
									// that produced no month-end dates; every other case stores
									// this portfolio's column.
									if(boolVal(NOT(op_and(_MONTH_BASED_CALC,  op_equal( _tmp_SCAC_DAILY_MONTH_END_DATES, "")))) ){
										_l(433, 180);
										_Sys_PostGlobus = lbl_UPDATE_ADV_REC();
										if (_Sys_PostGlobus != -1)
											return _Sys_PostGlobus;
									}
									_l(434);
								}
								_l(435);
								_l(438);
								if(_isBreak_){
									break;
								}
							}
						}
					}
				}
			}
		}while(_loop_);
		// Loop flags go back to their defaults so later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(440);
		// Calculate the group charges when no error occurred and the family is not skipped
		if(boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),  ""), op_equal(_SKIP_FAMILY, 0L))) ){
			// The group charge uses arrays filled across all portfolios; a non-empty ETEXT left by
			// any step, or a skipped family, prevents it.
			_l(441, 180);
			_Sys_PostGlobus = lbl_CALCULATE_GROUP_CHARGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(442);
			// The single job applies the charge to the primary portfolio alone, while the prorata
			// job divides it among every calculated portfolio.
			if(boolVal(op_equal(_THE_JOB_NAME , "SC.CPMF.ADC.SINGLE.CALC"))){
				_l(443, 180);
				_Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}else {
				_l(444);
				_l(445, 180);
				_Sys_PostGlobus = lbl_UPDATE_PRORATA_CALC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(446);
			_l(447);
			// When the Calculation Basis is REAL write the advisory record
			if(boolVal(op_equal(getSC_ScfAdvisoryFees().getCalculation(), "REAL"))){
				_l(448, 180);
				_Sys_PostGlobus = lbl_SFG_ADV_RECORD_WRITE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(449);
		}
		_l(450);
		_l(452, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Sets the charging period and conditions for the current portfolio and collects its asset
     * balance charge parameters. It returns early with ETEXT set when there is nothing to charge,
     * which also blocks the group step at the end of lbl_MAIN_PROCESS.
     */
    protected int lbl_CALC_SCAC_FEES() {
        // Customer and suffix are the parts of the account id around the first '-'; e.g. "C100-2"
        // gives C100 and 2.
        _l(460);
        set(this._K_CUST, FIELD(this._K_SCAC, "-", 1));
        _l(461);
        set(this._SCAC_SUFF, FIELD(this._K_SCAC, "-", 2));
        _l(462);
        set(this._RECS_CTOT, 0L);
        _l(463);
        // The average balance month count on the config component restarts for every portfolio.
        this.getSC_ScfConfig().setAvgBalMnthsCtot("0");
        _l(465);
        set(this._CUST_GROUP, this.get(_R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvChgScale, 0, 0));
        _l(466);
        set(this._R_GROUP_SCAC, "");
        _l(467);
        this.getSC_ScfAdvisoryFees().setEr("");
        // Reads the scale's condition record, whose fields are effective dates, through the
        // component cache.
        _l(468);
        set(this._tmp_ER, this.getSC_ScfAdvisoryFees().getEr());
        _l(469);
        set(this._R_GROUP_SCAC, this.getSC_ScfAdvisoryFees().ScacScpmCondition_CacheRead(_CUST_GROUP, this._tmp_ER));
        _l(471);
        this.getSC_ScfAdvisoryFees().setEr(this._tmp_ER);
        _l(473);
        set(this._SCPM_GROUP_ID, "");
        // DATES_COUNT counts fields; an empty record gives 0, which is forced to 1 so the scan
        // below still runs once.
        _l(474);
        set(this._DATES_COUNT, DCOUNT(this._R_GROUP_SCAC, Character.valueOf(jAtVariable.FM)));
        _l(475);
        if (boolVal(NOT(this._DATES_COUNT))) {
            _l(476);
            set(this._DATES_COUNT, 1L);
        }
        _l(477);
        _l(478);
        // Field 1 is the fallback when no condition date is on or before the calculation date.
        this._CONCAT_FIELD = 1L;
        _l(480);
        set(this._GROUP_CALC_DATE, this.getEB_SystemTables().getToday());
        _l(482);
        // Pick the latest group condition date that is not after the calculation date
        for (long ct = 1L; this._TestFor_(ct, this._DATES_COUNT, 1L); ct = this._inc2(_CT, 1L)) {
            // Each date not after today replaces the choice, so with ascending dates A, B, C and
            // today between B and C the scan ends on field 2.
            this._CT = ct;
            _isContinue_ = false;
            _l(483);
            if (boolVal(this.op_le(this.get(_R_GROUP_SCAC, this._CT, 0, 0), this._GROUP_CALC_DATE))) {
                _l(484);
                this._CONCAT_FIELD = this._CT;
            }
            _l(485);
            _l(486);
            long ctCopy = _CT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(487);
        getSC_ScfConfig().setRGroupRec("");
        getSC_ScfAdvisoryFees().setEr("");
        // Builds the group condition key as scale, '.', chosen date; scale S with date D gives
        // "S.D".
        _l(488);
        set(this._SCPM_GROUP_ID, this.op_cat(_CUST_GROUP, ".").concat(this.get(_R_GROUP_SCAC, this._CONCAT_FIELD, 0, 0)));
        _l(489);
        set(this._tmp_ER, this.getSC_ScfAdvisoryFees().getEr());
        _l(490);
        set(this._tmp_R_GROUP_REC, this.getSC_ScfConfig().getRGroupRec());
        _l(491);
        set(this._tmp_R_GROUP_REC, this.getSC_ScfConfig().ScpmGroupCondition_CacheRead(_SCPM_GROUP_ID, this._tmp_ER));
        _l(493);
        getSC_ScfConfig().setRGroupRec(this._tmp_R_GROUP_REC);
        _l(494);
        getSC_ScfAdvisoryFees().setEr(this._tmp_ER);
        _l(496);
        // REAL runs take their period from the group condition settings, while accruals derive it
        // from the last run date in lbl_SET_UP_DATES.
        if (boolVal(this.op_equal(getSC_ScfAdvisoryFees().getCalculation(), "REAL"))) {
            _l(497, 180);
            _Sys_PostGlobus = lbl_DEFINE_DEFAULTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(498, 180);
            _Sys_PostGlobus = lbl_UPDATE_TABLE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Uses PERIOD_FROM as it stands before the reassignment below, adds day "01" and
            // converts it to internal date form and back to display form.
            _l(499);
            set(this._TMP_PERIOD_FROM, this.op_cat(_PERIOD_FROM, "01"));
            _l(500);
            set(this._PRT_PERIOD_FROM, this.OCONV(this.ICONV(_TMP_PERIOD_FROM, "D"), "D"));
        } else {
            _l(501);
            _l(502, 180);
            _Sys_PostGlobus = lbl_SET_UP_DATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(503);
        _l(506);
        set(this._PERIOD_FROM, this._YP1);
        _l(508);
        // For an opening portfolio with daily accrual, a period whose accrual date lies in an
        // earlier month than today gets one more month.
        if (boolVal(this.op_and(this.op_equal(getSC_ScfConfig().getSubProcess(), "OPEN"), getSC_ScfConfig().getDailyAccrual()))) {
            _l(509);
            set(this._FROM_YYYYMM, this.fGet(_ACCRUAL_ACCOUNTING_DATE, 1, 6));
            _l(510);
            set(this._TO_YYYYMM, this.fGet(this.getEB_SystemTables().getToday(), 1, 6));
            _l(511);
            // Compares YYYYMM strings, so an accrual date in month M and today in month M+1 adds
            // one month.
            if (boolVal(this.op_lt(_FROM_YYYYMM, _TO_YYYYMM))) {
                _l(513);
                getSC_ScfConfig().setNoMonths(this.op_add(getSC_ScfConfig().getNoMonths(), 1L));
            }
            _l(514);
        }

        _l(515);
        _l(517);
        // No months or no charge months means nothing to charge; ETEXT stays set and so also stops
        // the group charge for the family.
        if (boolVal(this.op_or(this.op_equal(getSC_ScfConfig().getNoMonths(), 0L), this.op_equal(_CHG_MONTHS, 0L)))) {
            _l(518);
            this.getEB_SystemTables().setEtext("SC.RTN.RETURN");
            _l(519, 257);
            _Sys_ReturnTo = -1;
            return -1;
            // Nothing to calculate
        }
        _l(520);

        _l(522);
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(523);
            // Daily accrual with no days left to charge also ends the portfolio with ETEXT set.
            if (boolVal(this.op_le(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), 0L))) {
                _l(524);
                this.getEB_SystemTables().setEtext("RETURN");
                _l(525, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(526);
        }
        _l(527);
        _l(529);
        // Any other ETEXT left by the component calls above is logged as an exception and the
        // portfolio is abandoned.
        if (boolVal(this.getEB_SystemTables().getEtext())) {
            _l(530);
            set(this._tmp_USER_DEPT, getSC_ScfConfig().getUserDept());
            _l(531);
            set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());
            _l(532);
            set(this._tmp_CURR_NUMBER, getSC_ScfAdvisoryFees().getCurrNumber());
            _l(533);
            set(this._tmp_CUSTOMER_CHARGE_FILE, getSC_ScfAdvisoryFees().getCustomerChargeFile());
            _l(534);
            set(this._tmp_ERR_CODE, getSC_ScfAdvisoryFees().getErrCode());
            _l(535);
            set(this._tmp_MODULE, getSC_ScfAdvisoryFees().getModule());
            _l(536);
            set(this._tmp_ROUTINE, getSC_ScfAdvisoryFees().getRoutine());
            _l(537);
            set(this._tmp_APP, getSC_ScfAdvisoryFees().getApp());
            _l(538);
            set(this._tmp_ERR_TYPE, getSC_ScfAdvisoryFees().getErrType());
            _l(539);
            // The exception carries the customer charge file and current number held on the fees
            // component together with ETEXT.
            this.getEB_ErrorProcessing().ExceptionLog(_tmp_ERR_TYPE, _tmp_APP, _tmp_ROUTINE, _tmp_MODULE, _tmp_ERR_CODE, "VALUE",
                    _tmp_CUSTOMER_CHARGE_FILE, "", _tmp_CURR_NUMBER, _tmp_ETEXT, _tmp_USER_DEPT);
            _l(540, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(541);
        // For position managed accounts we have to override the charging parameter details
        _l(542);
        // True when the account has no managed account or its managed account is in the IC
        // calculation list, as set by lbl_SAM_INITIALISE; otherwise one charge record is used.
        if (boolVal(this._POS_MANAGED_ACCOUNT)) {
            _l(543);
            // The primary portfolio always overrides these group settings; a secondary portfolio
            // only fills those still empty.
            if (boolVal(this.op_or(getSC_ScfConfig().getPrimaryPortfolio(), this.op_equal(_SCAC_CALC_METHOD, "")))) {
                _l(544);
                set(this._SCAC_CALC_METHOD, this.get(getSC_ScfConfig().getRGroupRec(), this.getSC_ScfConfig()._ScpmGroupCondition_PmSgcCalcMethod, 0, 0));
            }
            _l(545);
            _l(546);
            if (boolVal(this.op_or(getSC_ScfConfig().getPrimaryPortfolio(), this.op_equal(_SCAC_GLOBAL_TYPE, "")))) {
                _l(547);
                set(this._SCAC_GLOBAL_TYPE, this.get(getSC_ScfConfig().getRGroupRec(), this.getSC_ScfConfig()._ScpmGroupCondition_PmSgcGlobalCode, 0, 0));
            }
            _l(548);
            _l(549);
            if (boolVal(this.op_or(getSC_ScfConfig().getPrimaryPortfolio(), this.op_equal(_SCAC_COMM_TAX_CODE, "")))) {
                _l(550);
                set(this._SCAC_COMM_TAX_CODE, this.get(getSC_ScfConfig().getRGroupRec(), this.getSC_ScfConfig()._ScpmGroupCondition_PmSgcTaxCommCode, 0, 0));
            }
            _l(551);
            _l(552);
            if (boolVal(this.op_or(getSC_ScfConfig().getPrimaryPortfolio(), this.op_equal(_SCAC_TOTAL_DETAILS, "")))) {
                _l(553);
                set(this._SCAC_TOTAL_DETAILS, this.get(getSC_ScfConfig().getRGroupRec(), this.getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotalDetails, 0, 0));
            }
            _l(554);
            _l(555);
            if (boolVal(this.op_or(getSC_ScfConfig().getPrimaryPortfolio(), this.op_equal(_SCAC_TOTAL_CODE, "")))) {
                _l(556);
                set(this._SCAC_TOTAL_CODE, this.get(getSC_ScfConfig().getRGroupRec(), this.getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotCommCode, 0, 0));
            }
            _l(557);
            _l(558);
            if (boolVal(this.op_or(getSC_ScfConfig().getPrimaryPortfolio(), this.op_equal(_SCAC_TOT_PERCENT, "")))) {
                _l(559);
                set(this._SCAC_TOT_PERCENT, this.get(getSC_ScfConfig().getRGroupRec(), this.getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotPercent, 0, 0));
            }
            _l(560);
            // Check if the scpm fee details are correctly set up
            _l(562);
            set(this._SC_GRP_FEES, "");
            // The prorata job with no balance keys marks group fees and stops here, and
            // lbl_UPDATE_ADV_REC then uses a nominal basis of .001.
            _l(563);
            if (boolVal(this.op_and(this.op_equal(_R_ABL_KEYS, ""), this.op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.PRATA.CALC")))) {
                _l(564);
                set(this._SC_GRP_FEES, 1L);
                _l(565, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(566);
            _l(568);
            // Line count on the config component restarts for each portfolio's balance records.
            getSC_ScfConfig().setLineNo(0);
            _l(569);
            // Process each asset balance key in turn until the list is empty
            do {
                _isContinue_ = false;
                _l(570);
                set(this._K_AST_BAL, this.get(_R_ABL_KEYS, 1L, 0, 0));
                _l(571);
                if (_isBreak_ || !boolVal(this._K_AST_BAL)) {
                    break;
                }
                _l(572);
                // The balance record is placed on the config component, where GetAdvChgParams
                // reads it.
                getSC_ScfConfig().setRAstBal("");
                getSC_ScfAdvisoryFees().setEr("");
                _l(573);
                set(this._tmp_ER, getSC_ScfAdvisoryFees().getEr());
                _l(574);
                set(this._tmp_R_AST_BAL, getSC_ScfConfig().getRAstBal());
                _l(575);
                set(this._tmp_R_AST_BAL, getSC_ScfAdvisoryFees().AssetBal_Read(_K_AST_BAL, this._tmp_ER));
                _l(577);
                getSC_ScfConfig().setRAstBal(this._tmp_R_AST_BAL);
                _l(578);
                getSC_ScfAdvisoryFees().setEr(this._tmp_ER);
                _l(580);
                set(this._tmp_ER, getSC_ScfAdvisoryFees().getEr());
                _l(581);
                // A key whose record cannot be read is dropped without being counted.
                if (boolVal(this.NOT(this._tmp_ER))) {
                    _l(582);
                    set(this._NEW_REC, 1L);
                    _l(583);
                    getSC_ScfConfig().setGrpNo(this.op_add(getSC_ScfConfig().getGrpNo(), 1L));
                    _l(584);
                    // Security number is the second '.' part of the key, e.g. "A.SEC1.B" gives
                    // SEC1; a key without one is filed under "XXX".
                    getSC_ScfConfig().setSecurityNo(FIELD(this._K_AST_BAL, ".", 2));
                    _l(585);
                    if (boolVal(this.op_equal(getSC_ScfConfig().getSecurityNo(), ""))) {
                        _l(586);
                        getSC_ScfConfig().setSecurityNo("XXX");
                    }
                    _l(587);

                    // Set params up for charging
                    _l(589);
                    // Charge parameters are passed through setters on the config component before
                    // GetAdvChgParams runs and are read back through getters after it.
                    getSC_ScfConfig().setCallType(getSC_ScfAdvisoryFees().getCalculation());
                    _l(590);
                    getSC_ScfConfig().setSamId(this._K_SCAC);
                    _l(591);
                    getSC_ScfConfig().setPeriodStartDate(this._YP1);
                    _l(592);
                    getSC_ScfConfig().setChgParamSingleChargeMethod(getSC_ScfAdvisoryFees().getSingleChargeMethod());
                    _l(593);
                    getSC_ScfAdvisoryFees().GetAdvChgParams();
                    _l(594);
                    set(this._CHARGE_AMT, getSC_ScfConfig().getChgParamChargeAmt());
                    _l(596);
                    set(this._RECS_CTOT, this.op_add(this._RECS_CTOT, 1L));
                }
                _l(597);
                _l(598);
                DEL(this._R_ABL_KEYS, 1, 0, 0);
                _l(599);
            } while (!_isBreak_ && (_loop_));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(600);
            // A portfolio that is not position managed counts as a single record without reading
            // balances.
            _l(601);
            set(this._RECS_CTOT, 1L);
        }

        _l(602);
        // If daily accrual make sure corresponding chg params set up
        _l(604);
        // Only the primary portfolio builds the charge scale ladder, and only for the DAILY.RATES
        // accrual type.
        if (boolVal(this.op_and(getSC_ScfConfig().getPrimaryPortfolio(), this.op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES")))) {
            _l(605);
            set(this._tmp_SAM_LADDER_CHG_SCALES, getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
            _l(606);
            set(this._tmp_SAM_LADDER_DATES, getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
            _l(607);
            set(this._tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
            _l(608);
            set(this._tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
            _l(609);
            // All ladder inputs travel as temporaries passed by reference and are copied back to
            // the daily accrual component afterwards.
            getSC_ScfSafeAdvDailyAccr().ScBuildChgScaleLadder("IC", this._K_SCAC, this._ACCRUAL_ACCOUNTING_DATE, this._tmp_NEXT_CHARGE_DATE,
                    this._R_SAM, this._tmp_DAY_BASIS, this._tmp_SAM_LADDER_DATES, this._tmp_SAM_LADDER_CHG_SCALES);
            _l(610);
            getSC_ScfSafeAdvDailyAccr().setNextChargeDate(this._tmp_NEXT_CHARGE_DATE);
            _l(611);
            getSC_ScfSafeAdvDailyAccr().setDayBasis(this._tmp_DAY_BASIS);
            _l(612);
            getSC_ScfSafeAdvDailyAccr().setSamLadderDates(this._tmp_SAM_LADDER_DATES);
            _l(613);
            getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales(this._tmp_SAM_LADDER_CHG_SCALES);
        }
        _l(614);
        _l(616, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts AMT1 in CCY1 into AMT2 in CCY2 and sets RATE; callers read AMT2 and RATE
     * afterwards.
     */
    protected int lbl_CONVERT_AMT() {

        // Clears the outputs first, so a skipped conversion leaves AMT2 and RATE empty.
        _l(624);
        set(this._Y3, "");
        set(this._Y5, "");
        set(this._Y6, "");
        set(this._RET_CODE, "");
        set(this._RATE, "");
        _l(625);
        // Converts only when both currencies are given, using the currency market held on the
        // config component.
        if (boolVal(this.op_and(this.op_ne(_CCY1, ""), this.op_ne(_CCY2, "")))) {
            _l(626);
            set(this._tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
            _l(627);
            this.getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _CCY1, this._AMT1, _CCY2, this._AMT2, this._Y3, _RATE, this._Y5, this._Y6, _RET_CODE);
            // Call to standard routine to do Conversion
        }
        _l(628);
        _l(629);
        // Any ETEXT present afterwards, set by the conversion or earlier, is raised as fatal.
        if (boolVal(this.getEB_SystemTables().getEtext())) {
            _l(630);
            this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
            _l(631, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(632);
        _l(634, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Hands the job name to FatalError and then returns -1 like every other label.
     */
    protected int lbl_FATAL() {

        _l(642);
        this.getEB_ErrorProcessing().FatalError(this._THE_JOB_NAME);
        _l(644, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

   /**
    * Loads the period settings of the group condition and then its min/max settings.
    */
   protected int lbl_DEFINE_DEFAULTS() {

      _l(653);
      set(this._Y_TYPES, get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcCalcType, 0, 0));
      _l(654);
      set(this._Y_PERIOD_START, get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcPeriodStart, 0, 0));
      _l(655);
      set(this._Y_PERIOD_END, get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcPeriodEnd, 0, 0));
      _l(656);
      set(this._Y_NO_OF_MONTHS, get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcNoOfMonths, 0, 0));
      _l(657);
      set(this._Y_DELIV_START, get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcDelivStart, 0, 0));
      _l(658);
      set(this._Y_DELIV_END, get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcDelivEnd, 0, 0));
      // RAISE turns value marks into field marks, so each calculation type's settings can be read
      // by field index TYPE_POS.
      _l(660);
      set(this._Y_TYPES, RAISE(this._Y_TYPES));
      _l(661);
      set(this._Y_PERIOD_START, RAISE(this._Y_PERIOD_START));
      _l(662);
      set(this._Y_PERIOD_END, RAISE(this._Y_PERIOD_END));
      _l(663);
      set(this._Y_NO_OF_MONTHS, RAISE(this._Y_NO_OF_MONTHS));
      _l(664);
      set(this._Y_DELIV_START, RAISE(this._Y_DELIV_START));
      _l(665);
      set(this._Y_DELIV_END, RAISE(this._Y_DELIV_END));
      _l(666, 180);
      _Sys_PostGlobus = lbl_DEF_MIN_MAX_CCY();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(668, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Derives the period dates, the month count and the delivery dates of a REAL calculation from
    * the group condition row that matches the process type.
    */
   protected int lbl_UPDATE_TABLE() {

      _l(676);
      // A start date on or after the last run date marks the portfolio as opening.
      if (boolVal(op_ge(get(this._R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0), this._LAST_RUN_DATE))) {
         _l(677);
         getSC_ScfConfig().setSubProcess("OPEN");
      }
      _l(678);
      // The lookup key is process type and sub-process joined by '.', e.g. "PERIODIC.NORMAL" or
      // "CLOSURE.OPEN".
      _l(680);
      set(this._YTYPE, op_cat(this._PROCESS_TYPE, ".").concat(getSC_ScfConfig().getSubProcess()));
      _l(681);
      // LOCATE returns 1 when no row has that key; the run is treated as fatal because there is no
      // period definition.
      switch (LOCATE(this._YTYPE, this._Y_TYPES, this._TYPE_POS, 2)) {
         case 1 : {
            _l(682);
            getEB_SystemTables().setText(op_cat("NO CALCULATION DEFINED FOR TYPE &", jAtVariable.FM).concat(this._YTYPE));
            _l(683, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            break;
         }
         default : break;
      }
      _l(684);
      // Each period spec is passed through lbl_CALC_DATE in YX1 and comes back as a YYYYMM string
      // in YX1.
      _l(686);
      set(this._YX1, get(this._Y_PERIOD_START, this._TYPE_POS, 0, 0));
      _l(687, 180);
      _Sys_PostGlobus = lbl_CALC_DATE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(688);
      set(this._YP1, this._YX1);
      _l(689);
      set(this._YX1, get(this._Y_PERIOD_END, this._TYPE_POS, 0, 0));
      _l(690, 180);
      _Sys_PostGlobus = lbl_CALC_DATE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(691);
      set(this._YP2, this._YX1);
      _l(693);
      set(this._YX1, get(this._Y_NO_OF_MONTHS, this._TYPE_POS, 0, 0));
      _l(694, 180);
      _Sys_PostGlobus = lbl_CALC_DATE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      // The month-count spec comes back as YYYYMM and is turned into a plain count; a spec of 3
      // comes back as "000003" and gives 0*12+3 = 3.
      _l(695);
      set(this._CHG_MONTHS, op_add(op_mult(fGet(this._YX1, 1, 4), 12L), fGet(this._YX1, 5, 2)));
      _l(696);
      // months between period start and period end, inclusive
      getSC_ScfConfig().setNoMonths(op_add(op_sub(op_add(op_mult(fGet(this._YP2, 1, 4), 12L), fGet(this._YP2, 5, 2)), op_add(op_mult(fGet(this._YP1, 1, 4), 12L), fGet(this._YP1, 5, 2))), 1L));
      _l(698);
      set(this._YX1, get(this._Y_DELIV_START, this._TYPE_POS, 0, 0));
      _l(699, 180);
      _Sys_PostGlobus = lbl_CALC_DATE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(700);
      set(this._YD1, this._YX1);
      _l(701);
      set(this._YX1, get(this._Y_DELIV_END, this._TYPE_POS, 0, 0));
      _l(702, 180);
      _Sys_PostGlobus = lbl_CALC_DATE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(703);
      set(this._YD2, this._YX1);
      _l(705);
      // Only the primary portfolio runs daily accrual initialisation on this path.
      if (boolVal(op_and(getSC_ScfConfig().getDailyAccrual(), getSC_ScfConfig().getPrimaryPortfolio()))) {
         _l(706, 180);
         _Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(707);
      _l(709, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Turns a period spec such as "C-1" into a YYYYMM string. Letters stand for months: C today, L
    * the last run date, O the portfolio start date. Elements are summed as month counts
    * (year*12+month), with a '-' negating the element after it, and the total is converted back to
    * YYYYMM.
    */
   protected int lbl_CALC_DATE() {

      _l(717);
      // The spec is parsed from COMI, which is cleared again once parsing ends.
      getEB_SystemTables().setComi(this._YX1);
      _l(718);
      set(this._YFIELDS, "");
      _l(719);
      set(this._OLD_CHAR, "");
      _l(720);
      set(this._YCHAR, "");
      _l(721);
      set(this._YC, 1L);
      _l(722);
      // split COMI into its elements (numbers, C, L, O, + and -)
      do {
         _isContinue_ = false;
         _l(723);
         set(this._YCHAR, fGet(getEB_SystemTables().getComi(), this._YC, 1));
         _l(724);
         set(this._tmp_COMI, getEB_SystemTables().getComi());
         _l(725);
         // An empty spec ends parsing at once and gives an empty element list.
         if (boolVal(NOT(this._tmp_COMI))) {
            _l(726);
            break;
         } else {
            _l(727);
            _l(728);
            if (boolVal(op_or(INDEX("LCO+-", this._YCHAR, 1), NUM(this._YCHAR)))) {
               _l(729);
               // Digit following digit: the pass either stores the pending element when the end of
               // the spec is reached or moves on to the next character.
               if (boolVal(op_and(NUM(this._YCHAR), NUM(this._OLD_CHAR)))) {
                  _l(730);
                  if (boolVal(op_equal(this._YCHAR, ""))) {
                     _l(731);
                     set(this._YFIELDS, -1, 0, 0, this._OLD_CHAR);
                  } else {
                     _l(732);
                     _l(733);
                     this._OLD_CHAR.concat(this._YCHAR);
                     _l(734);
                     set(this._YC, op_add(this._YC, 1L));
                  }
                  _l(735);
               } else {
                  _l(736);
                  _l(737);
                  // a number which follows a character: save the previous element separately
                  if (boolVal(op_and(NUM(this._YCHAR), NOT(NUM(this._OLD_CHAR))))) {
                     _l(738);
                     set(this._YFIELDS, -1, 0, 0, this._OLD_CHAR);
                     _l(739);
                     set(this._YC, op_add(this._YC, 1L));
                     _l(740);
                     set(this._OLD_CHAR, this._YCHAR);
                  } else {
                     _l(741);
                     _l(742);
                     // A letter or sign after a number closes the number as one element.
                     if (boolVal(op_and(NOT(NUM(this._YCHAR)), NUM(this._OLD_CHAR)))) {
                        _l(743);
                        set(this._YFIELDS, -1, 0, 0, this._OLD_CHAR);
                        _l(744);
                        set(this._YC, op_add(this._YC, 1L));
                        _l(745);
                        set(this._OLD_CHAR, this._YCHAR);
                     } else {
                        _l(746);
                        _l(747);
                        // A letter or sign after another letter or sign is stored as its own
                        // element.
                        if (boolVal(op_and(NOT(NUM(this._YCHAR)), NOT(NUM(this._OLD_CHAR))))) {
                           _l(748);
                           set(this._YFIELDS, -1, 0, 0, this._OLD_CHAR);
                           _l(749);
                           set(this._YC, op_add(this._YC, 1L));
                           _l(750);
                           set(this._OLD_CHAR, this._YCHAR);
                        }
                        _l(751);
                     }
                     _l(752);
                  }
                  _l(753);
               }
               _l(754);
            } else {
               _l(755);
               _l(756);
               // An unknown element is reported with the whole spec in the fatal message.
               getEB_SystemTables().setText(op_cat("INVALID ELEMENT IN FIELD &", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
               _l(757, 180);
               _Sys_PostGlobus = lbl_FATAL();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
            }
            _l(758);
            _l(759);
            // Parsing ends after the pass that reads past the last character.
            if (_isBreak_ || boolVal(op_equal(this._YCHAR, ""))) {
               break;
            }
            _l(760);
            if (_isBreak_) {
               break;
            }
         }
      } while (_loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(762);
      set(this._YX1, this._YFIELDS);
      _l(763);
      getEB_SystemTables().setComi("");
      _l(765);
      // month counts (year * 12 + month) of today, the last run date and the portfolio start date
      set(this._YDT1, op_add(op_mult(fGet(getEB_SystemTables().getToday(), 1, 4), 12L), fGet(getEB_SystemTables().getToday(), 5, 2)));
      _l(766);
      set(this._YDT2, op_add(op_mult(fGet(this._LAST_RUN_DATE, 1, 4), 12L), fGet(this._LAST_RUN_DATE, 5, 2)));
      _l(767);
      set(this._YDT3, op_add(op_mult(fGet(get(this._R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0), 1, 4), 12L), fGet(get(this._R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0), 5, 2)));
      // Letters are replaced by their month counts before signs are applied, so "C-1" becomes the
      // count of today, "-" and 1.
      _l(768);
      set(this._YX1, CHANGE(this._YX1, "C", this._YDT1, -1));
      _l(769);
      set(this._YX1, CHANGE(this._YX1, "L", this._YDT2, -1));
      _l(770);
      set(this._YX1, CHANGE(this._YX1, "O", this._YDT3, -1));
      _l(772);
      set(this._YFIELDS, this._YX1);
      _l(773);
      set(this._YC, DCOUNT(this._YFIELDS, jAtVariable.FM));
      _l(774);
      // apply the signs to the following elements
      for (long index = 1L; _TestFor_(index, this._YC, 1L); index = _inc2(this._I, 1L)) {
         this._I = index;
         _isContinue_ = false;
         _l(775);
         if (boolVal(op_equal(get(this._YFIELDS, this._I, 0, 0), "-"))) {
            _l(776);
            set(this._YFIELDS, this._I + 1L, 0, 0, op_neg(get(this._YFIELDS, this._I + 1L, 0, 0)));
            _l(777);
            set(this._YFIELDS, this._I, 0, 0, 0);
         }
         _l(778);
         _l(779);
         if (boolVal(op_equal(get(this._YFIELDS, this._I, 0, 0), "+"))) {
            _l(780);
            set(this._YFIELDS, this._I, 0, 0, 0);
         }
         _l(781);
         _l(782);
         long lastIndex = this._I;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(784);
      set(this._YX1, this._YFIELDS);
      _l(786);
      set(this._YX1, SUM(this._YX1));
      _l(787);
      // convert the month count back to YYYYMM
      set(this._YX1, op_cat(FMT(INT(op_div(op_sub(this._YX1, 1L), 12L)), "4'0'R"), FMT(op_add(MOD(op_sub(this._YX1, 1L), 12), 1L), "2'0'R")));
      _l(789, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Sets the managed-account flag and clears every per-portfolio customer array before the
    * portfolio's charges are gathered.
    */
   protected int lbl_SAM_INITIALISE() {

      _l(797);
      if (boolVal(get(this._R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount, 0, 0))) {
         _l(798);
         // LOCATE returns 1 when the managed account is not in the IC calculation list, which
         // clears the flag; when found, the flag holds the found position, which counts as true.
         switch (LOCATE(get(this._R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount, 0, 0), getSC_ScfAdvisoryFees().getIcManagedAccountCalc(), 1, 1, 1, null, null, this._POS_MANAGED_ACCOUNT, 2)) {
            case 1 :
               _l(799);
               set(this._POS_MANAGED_ACCOUNT, 0L);
               break;
            default : break;
         }
         _l(800);
      } else {
         _l(801);
         // An account without a managed account is always treated as position managed.
         _l(802);
         set(this._POS_MANAGED_ACCOUNT, 1L);
      }
      _l(803);
      _l(805);
      // customers
      set(this._CUST_DEPS, "");
      _l(806);
      getSC_ScfConfig().setCustSecnos("");
      _l(807);
      getSC_ScfConfig().setCustVals("");
      _l(808);
      getSC_ScfConfig().setPrtCustAvgVals("");
      _l(809);
      set(this._PRT_CUST_CHG_TYPES, "");
      _l(810);
      set(this._PRT_CUST_CHG_RATES, "");
      _l(811);
      getSC_ScfConfig().setPrtCustNoms("");
      _l(812);
      getSC_ScfConfig().setPrtCustBasisAmts("");
      _l(813);
      set(this._TOT_BASIS_AMT, "");
      _l(814);
      set(this._CUST_CHGS_LCY, "");
      _l(815);
      getSC_ScfConfig().setPrtCustVals("");
      _l(816);
      getSC_ScfConfig().setCustChgTypes("");
      _l(817);
      getSC_ScfConfig().setCustChgRates("");
      _l(818);
      getSC_ScfConfig().setCustArray("");
      _l(819);
      getSC_ScfConfig().setCustNoms("");
      _l(820);
      getSC_ScfConfig().setCustBasisAmts("");
      _l(821);
      getSC_ScfConfig().setCustAsstyps("");
      _l(822);
      getSC_ScfConfig().setCustMonthEndDates("");
      _l(823);
      getSC_ScfConfig().setCustMonthChargeAmts("");
      _l(824);
      getSC_ScfConfig().setCustProducts("");
      _l(825);
      set(this._REF_CCY, get(this._R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
      _l(826);
      set(this._ASSET_TYPE, "");
      _l(828, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


/**
 * Archives the current advisory charge record before a new version is written and sets CURR_VER_NO
 * to the next current number.
 */
protected int lbl_SFG_WRITE_TO_HISTORY()
{
	_l(836);
	// Any unauthorised record for the account is deleted before the authorised one is read.
	getSC_ScfAdvisoryFees().AdvisoryChg_DeleteNau(_K_SCAC);// DELETE NAU FILE
	_l(839);
	getEB_SystemTables().setIdNew(_K_SCAC);
	_l(840);
	getSC_ScfAdvisoryFees().setEr("");
	_l(841);
	set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l(842);
	set(_tmp_ER, getSC_ScfAdvisoryFees().getEr());
	_l(843);
	set(_R_NEW_DYN, getSC_ScfAdvisoryFees().AdvisoryChg_Read(_tmp_ID_NEW, _tmp_ER));// READ R.NEW
	_l(845);
	getSC_ScfAdvisoryFees().setEr(_tmp_ER);
	_l(846);
	// R.NEW is loaded from the record read; a failed read leaves R.NEW cleared instead.
	getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
	_l(847);
	if(boolVal(getSC_ScfAdvisoryFees().getEr()))
	{
		_l(848);
		getEB_SystemTables().clearRNew();// INITIALIZE
	}
	_l(849);
	// CHECK PREVIOUS CHARGES HAVE BEEN POSTED.
	_l(850);
	// Only an existing record, with both customer and current number, is checked and archived.
	if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCurrNo))))
	{
		_l(851);
		// Charges in account currency with no statement numbers mean the earlier charges were not
		// posted; this is only logged as an exception and the archive still goes ahead.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcStatementNos), ""), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy))))
		{
			_l(852);
			set(_ERR_TEXT, "PREVIOUS CHARGES NOT POSTED FOR THE ACC : ");
			_l(853);
			_ERR_TEXT.concat(_K_SCAC);
			_l(854);
			set(_tmp_USER_DEPT, getSC_ScfConfig().getUserDept());
			_l(855);
			set(_tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCurrNo));
			_l(856);
			set(_tmp_SAFEKEEP_FEES, getSC_ScfAdvisoryFees().getSafekeepFees());
			_l(857);
			set(_tmp_ERR_VALUE, getSC_ScfAdvisoryFees().getErrValue());
			_l(858);
			set(_tmp_ERR_CODE, getSC_ScfAdvisoryFees().getErrCode());
			_l(859);
			set(_tmp_MODULE, getSC_ScfAdvisoryFees().getModule());
			_l(860);
			set(_tmp_ROUTINE, getSC_ScfAdvisoryFees().getRoutine());
			_l(861);
			set(_tmp_APP, getSC_ScfAdvisoryFees().getApp());
			_l(862);
			set(_tmp_ERR_TYPE, getSC_ScfAdvisoryFees().getErrType());
			_l(863);
			getEB_ErrorProcessing().ExceptionLog(_tmp_ERR_TYPE, _tmp_APP, _tmp_ROUTINE, _tmp_MODULE, _tmp_ERR_CODE, _tmp_ERR_VALUE, _tmp_SAFEKEEP_FEES, _K_SCAC, _tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo, _ERR_TEXT, _tmp_USER_DEPT);// RAISE EXCEPTION TO OVERRIDES ERROR.MESSAGE
		}
		_l(864);
		// END
		_l(865);
		// Archives R.NEW to history and then clears E.
		getSC_ScoFoundation().WriteToHist("SC.ADVISORY.CHG");// WRITE TO HISTORY FILE.
		_l(866);
		getEB_SystemTables().setE("");// INIT E
	}
	_l(867);
	// Next version is the stored current number plus one, e.g. 4 gives 5; a missing record gives
	// 1.
	_l(868);
	set(_CURR_VER_NO, op_add(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCurrNo),1L));
	_l(870,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}


	/**
	 * Writes one advisory charge record per calculated portfolio from the staging record: the
	 * single job writes only the primary, the prorata job walks every portfolio in list order.
	 */
	protected int lbl_SFG_ADV_RECORD_WRITE() {

		_l(878);
		if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.SINGLE.CALC")))
		{
			// The single job has one column and its list is the primary id itself.
			_l(879);  set(_CNT4_MAX, 1L);
			_l(880);  set(_CNT4_LIST, _PRIMARY_ID);
		} else
		{
			_l(881);
			_l(882);  set(_CNT4_MAX, _TOT_GROUP);
			_l(883);  set(_CNT4_LIST, _PORT_LIST_ARRAY);
		}
		_l(884);
		_l(886);
		// FOR CNT4 = 1 TO CNT4_MAX
		jVar counter = jVarFactory.get(1);
		// Value index CNT4 matches the column each portfolio was stored under, since both follow
		// list order.
		while (_TestFor_(counter, _CNT4_MAX, 1L))
		{
			set(_CNT4, counter);
			_isContinue_ = false;

			_l(887);  set(_K_SCAC, get(_CNT4_LIST, 1, _CNT4, 0));
			// A column without account currency was never filled, so that portfolio gets no
			// record.
			_l(888);  if (boolVal(op_equal(get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy, _CNT4, 0), "")))
			{
				_l(889);  _isContinue_ = true;
			} else
			{
				_l(890);
				_l(891);  set(_R_ADV, "");
				_l(892);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer, _CNT4, 0));
				_l(893);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodFrom, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodFrom, _CNT4, 0));
				_l(894);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodTo, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodTo, _CNT4, 0));
				_l(895);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal, _CNT4, 0));
				_l(896);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, _CNT4, 0));
				_l(897);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy, _CNT4, 0));
				// Actual charges start equal to the local currency charges.
				_l(898);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcActCharges, 0, 0, get(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy, 0, 0));
				_l(899);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, _CNT4, 0));
				_l(900);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy, _CNT4, 0));
				_l(901);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate, _CNT4, 0));
				_l(902);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy, _CNT4, 0));
				_l(903);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy, _CNT4, 0));
				_l(904);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy, _CNT4, 0));
				_l(905);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxAmt, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxAmt, _CNT4, 0));
				_l(906);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy, _CNT4, 0));
				_l(907);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargeCode, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargeCode, _CNT4, 0));
				_l(908);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode, _CNT4, 0));
				_l(909);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate, _CNT4, 0));
				_l(910);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate, _CNT4, 0));
				_l(911);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpPortNo, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpPortNo, _CNT4, 0));
				_l(912);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpAssetBal, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpAssetBal, _CNT4, 0));

				_l(913);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpLcyFee, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpLcyFee, _CNT4, 0));

				_l(915);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessStage, 0, 0, "CALCULATED");

				_l(916);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessType, 0, 0, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessType, _CNT4, 0));

				// Month-based sets are stored as sub-values in one column; RAISE lifts them to
				// values on the single record.
				_l(918);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthEndDate, 0, 0, RAISE(get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthEndDate, _CNT4, 0)));
				_l(919);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalLcy, 0, 0, RAISE(get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalLcy, _CNT4, 0)));
				_l(920);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalAcy, 0, 0, RAISE(get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalAcy, _CNT4, 0)));
				_l(921);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthXrate, 0, 0, RAISE(get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthXrate, _CNT4, 0)));

				_l(923);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcRecordStatus, 0, 0, "");

				// Inputter is the terminal number and the operator joined by '_'.
				_l(925);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

				_l(927);  getEB_SystemTables().setTimeStamp(TIMEDATE());
				_l(928);  set(_X, OCONV(DATE(), "D-"));
				// Takes characters 9-10, 1-2 and 4-5 of the dashed date and the hour and minute of
				// the time stamp to build one ten-digit date-time value.
				_l(929);  set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
				_l(930);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDateTime, 0, 0, _X);

				_l(932);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCoCode, 0, 0, getEB_SystemTables().getIdCompany());
				_l(933);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDeptCode, 0, 0, getSC_ScfConfig().getUserDept());

				// Writes only when the account id, customer and interval months are all present;
				// the old record is archived first so the new one carries the next version number.
				_l(935);  if (boolVal(op_and(op_and(op_ne(_K_SCAC, ""), op_ne(get(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer, 0, 0), "")), op_ne(get(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 0, 0), ""))))
				{
					_l(936, 180);  if ((_Sys_PostGlobus = lbl_SFG_WRITE_TO_HISTORY())!= -1)
						return _Sys_PostGlobus;
					_l(937);  set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCurrNo, 0, 0, _CURR_VER_NO);
					_l(938);  getSC_ScfAdvisoryFees().AdvisoryChg_Write(_K_SCAC, _R_ADV);
				}

				_l(940);
				_l(942);  set(counter, _CNT4);
			}
			set(counter, _inc2(_CNT4, 1L));
		}
		_loop_ = true;_isBreak_  = false;_isContinue_ = false;
		_l(944, 257);  _Sys_ReturnTo = -1;
		return -1;      
	}

    /**
    * CYCLE SAM FOR THE NEXT CALCULATION DATE
    */
    protected int lbl_SFG_UPDATE_DATE_FIELDS() {
        // Cycling happens only for REAL calculations; accruals leave the account's dates
        // untouched.
        _l(958);
        // IF THE CALCULATION IS INVOKED AS REAL THEN UPDATE THE SAM WITH NEXT CALC DATES
        if (boolVal(op_equal(getSC_ScfAdvisoryFees().getCalculation(), "REAL"))) {
            _l(959, 180);
            _Sys_PostGlobus = lbl_CYCLE_SAM();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(960);
        _l(961, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
    * THIS SECTION WILL CYCLE THE SAM ADVISORY CALC DATE
    */
    protected int lbl_CYCLE_SAM() {
        // Before cycling, lbl_GET_ACCRUAL totals the booked accruals and deletes them from R_SAM,
        // so the record written below no longer holds them.
        _l(969, 180);
        _Sys_PostGlobus = lbl_GET_ACCRUAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(970);
        set(_COMPANY_CALC, "");
        // TAKE THE COMPANY CALCULATION FLAG FROM THE IC CHARGE TYPE ENTRY, IF ANY
        _l(973);
        // LOCATE returns 0 when IC is one of the charge types, and ICPOS then selects its company
        // calculation flag.
        switch (LOCATE("IC", getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvChargeType, 1, 0, null, null, _ICPOS, 1)) {
            case 0: // S1 = IC
                _l(974);
                set(_COMPANY_CALC, get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvCompanyCalc, _ICPOS, 0));

                break;
            default:
                break;
        }
        _l(975);
        _l(976);
        // With company calculation Y, the last run date and the frequency come from the company's
        // IC charge frequency; otherwise from the portfolio's own advisory frequency.
        if (boolVal(op_equal(_COMPANY_CALC, "Y"))) {
            _l(977);
            set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0, fGet(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq, _ICPOS, 0), 1, 8));
            _l(978);
            // USE THE CHARGE FREQUENCY OF THE SAFECUSTODY VALUES
            getEB_SystemTables().setComi(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq, _ICPOS, 0));
        } else {
            _l(979);
            _l(980);
            set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0, fGet(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0), 1, 8));
            _l(981);
            // USE THE PORTFOLIO'S OWN ADVISORY FREQUENCY
            getEB_SystemTables().setComi(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0));
        }
        _l(982);
        _l(983);
        // CYCLE THE FREQUENCY HELD IN COMI
        getEB_API().Cfq();
        _l(984);
        set(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0, getEB_SystemTables().getComi());
        _l(985);
        // The live record is written first; the unauthorised copy then gets the same dates and fee
        // fields, so a pending change does not restore old values.
        getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC, _R_SAM, "");
        // UPDATE THE NAU RECORD WITH THE CYCLED DATES
        _l(989);
        set(_R_SAM_d_NAU, "");
        _l(990);
        set(_tmp_ER, getSC_ScfAdvisoryFees().getEr());
        _l(991);
        set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance().SecAccMaster_ReadNau(_K_SCAC, _tmp_ER));

        // E R R O R   H A N D L I N G
        _l(993);
        getSC_ScfAdvisoryFees().setEr(_tmp_ER);
        _l(994);
        // A failed unauthorised read only clears the error; there is no unauthorised copy to
        // update.
        if (boolVal(getSC_ScfAdvisoryFees().getEr())) {
            _l(995);
            getSC_ScfAdvisoryFees().setEr("");

            // NO NAU RECORD: SKIP ITS UPDATE
        } else {
            // WRITE THE NAU ENTRY
            _l(996);
            _l(997);
            set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0));
            _l(998);
            set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0));
            _l(999);
            set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0));
            _l(1000);
            set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees, 0, 0));
            _l(1001);
            set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees, 0, 0));
            _l(1002);
            getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC, _R_SAM_d_NAU, "NAU");
        }
        _l(1004);
        _l(1006, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
    * UPDATE THE ADVISORY RECORD WITH CALCULATED VALUES
    */
    protected int lbl_UPDATE_ADV_REC() {
        // Stores this portfolio's basis, account, period and process fields in the staging record
        // at the column given by UPD_CNT, and adds its basis to the family total.
        _l(1015);
        // GET THE TOTAL CUSTOMER BALANCE AMOUNT FOR THIS PERIOD WITH BASIS AMOUNTS
        if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.SINGLE.CALC"))) {
            _l(1016);
            set(_UPD_CNT, 1L);
            _l(1017);
            set(_tmp_CUST_BASIS_AMTS, getSC_ScfConfig().getCustBasisAmts());
            _l(1018);
            set(_TOT_BASIS_AMT, SUM(SUM(_tmp_CUST_BASIS_AMTS)));
        } else {
            _l(1019);
            _l(1020);
            set(_UPD_CNT, _SKIP_CNT);
            _l(1021);
            if (boolVal(_SC_GRP_FEES)) {
                // With group fees marked, a nominal basis of .001 is used.
                _l(1022);
                set(_TOT_BASIS_AMT, new PreciseDecimal(".001"));
            } else {
                _l(1023);
                _l(1024);
                set(_tmp_CUST_BASIS_AMTS, getSC_ScfConfig().getCustBasisAmts());
                _l(1025);
                set(_TOT_BASIS_AMT, SUM(SUM(_tmp_CUST_BASIS_AMTS)));
            }
            _l(1026);
        }
        // THE TOTAL FOR THE COMPLETE PORTFOLIO ITSELF
        _l(1027);
        _l(1028);
        set(_SFG_TOT_BASIS_AMT, op_add(_SFG_TOT_BASIS_AMT, _TOT_BASIS_AMT));
        _l(1029);
        // Only the primary portfolio, or every portfolio in the prorata job, fills the account
        // fields.
        if (boolVal(op_or(getSC_ScfConfig().getPrimaryPortfolio(), op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.PRATA.CALC")))) {
            // TAKE THE CHARGE ACCOUNT FROM THE PORTFOLIO, OR A SUSPENSE ACCOUNT FOR MEMO PORTFOLIOS
            _l(1031);
            // A non-memo portfolio charges its safekeeping charge account and takes that account's
            // currency.
            if (boolVal(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "NO"))) {
                _l(1032);
                set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, _UPD_CNT, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0));
                _l(1033);
                getSC_ScfSafeAdvDailyAccr().setAcCcy("");
                _l(1034);set(_R_ACCOUNT, "");
                _l(1035);set(_YERR, "");
                _l(1036);set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, _UPD_CNT, 0), _YERR));

                _l(1038);getSC_ScfSafeAdvDailyAccr().setAcCcy(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
            } else {
                _l(1039);
                _l(1040);
                set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPSCDR", ""));
                // PROCEED WITH THE SUSPENSE ACCOUNT
                _l(1042);
                set(_ACC_CLASS_CAT, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
                _l(1043);
                set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, _UPD_CNT, 0, op_cat(getEB_SystemTables().getLccy(), _ACC_CLASS_CAT).concat(getSC_ScfAdvisoryFees().getIntDeptCode()));

                _l(1044);getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
            }

            // NO ACCOUNT CURRENCY FOUND: FALL BACK TO THE SUSPENSE ACCOUNT
            _l(1045);
            _l(1047);
            // An account with no currency, for instance one that could not be read, falls back to
            // the same suspense account.
            if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getAcCcy(), ""))) {
                _l(1048);
                set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPSCDR", ""));
                // PROCEED WITH THE SUSPENSE ACCOUNT
                _l(1050);
                set(_ACC_CLASS_CAT, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
                _l(1051);
                set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, _UPD_CNT, 0, op_cat(getEB_SystemTables().getLccy(), _ACC_CLASS_CAT).concat(getSC_ScfAdvisoryFees().getIntDeptCode()));

                _l(1052);getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
            }

            _l(1053);
            _l(1055);
            set(_K_CUST, FIELD(_K_SCAC, "-", 1));
            _l(1058);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer, _UPD_CNT, 0, _K_CUST);
            _l(1059);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodFrom, _UPD_CNT, 0, _PERIOD_FROM);
            _l(1060);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPeriodTo, _UPD_CNT, 0, _YP2);
            _l(1061);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy, _UPD_CNT, 0, getSC_ScfSafeAdvDailyAccr().getAcCcy());

            _l(1062);
            // Value date is set only when defaulting is on: today's working date, or the account's
            // last run date.
            if (boolVal(op_equal(getSC_ScfAdvisoryFees().getDefaultValueDate(), "YES"))) {
                _l(1063);
                if (boolVal(op_equal(getSC_ScfAdvisoryFees().getUseWorkingDay(), "YES"))) {
                    _l(1064);
                    set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate, _UPD_CNT, 0, getSC_ScfConfig().getDateToday());
                } else {
                    _l(1065);
                    _l(1066);
                    set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate, _UPD_CNT, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0));
                }
                _l(1067);
            }

            _l(1068);
            _l(1069);
            set(_CHG_MONTHS, op_mult(_CHG_MONTHS, 1L));
            _l(1070);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, _UPD_CNT, 0, _CHG_MONTHS);

            _l(1072);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal, _UPD_CNT, 0, _TOT_BASIS_AMT);

            _l(1073);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1074);
            getEB_API().RoundAmount(_tmp_LCCY, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal, 0, 0), 2, "");

            _l(1075);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy, _UPD_CNT, 0, "");

            _l(1076);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy, _UPD_CNT, 0, "");
            _l(1077);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate, _UPD_CNT, 0, "");
            _l(1078);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessStage, _UPD_CNT, 0, "CALCULATED");
            _l(1079);
            set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessType, _UPD_CNT, 0, _PROCESS_TYPE);
        }

        _l(1081);
        _l(1083, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }



	/**
	 * Turns the family's collected security data into one group charge through the advisory charge
	 * calculation, scales it for daily accrual, and for the prorata job splits charges by
	 * portfolio balance.
	 */
	protected int lbl_CALCULATE_GROUP_CHARGE()
	{
		_l(1091);
		/**
		 * SUBROUTINE ROUTINE to calculate the total charges for all deals for each security
		 */
		set(_UPD_CNT, 1L);
		_l(1093);
		/**
		 * Get Memo account from SECURITY MASTER
		 */
		jVar samRec = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		/**
		 * If memo account is not mentioned, get the SCF account currency
		 */
		if (boolVal(op_equal(get(samRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMemoAccount, 0, 0) , "NO" ))) {
			_l(1094);
			getSC_ScfSafeAdvDailyAccr().setAcCcy("");
			_l(1095);
			set(_R_ACCOUNT, "");
			_l(1096);
			set(_YERR, "");
			_l(1097);
			/**
			 * Account Read
			 */
			jVar acctRef = _R_ACCOUNT;component_AC_AccountOpening_21_cl component_AC_AccountOpening = getAC_AccountOpening();
			jVar advRec = _REC_STORE_ADV;
			getSC_ScfAdvisoryFees();set(acctRef, component_AC_AccountOpening.Account_Read(get(advRec, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAccountNo) , _UPD_CNT, 0), _YERR));
			_l(1099);
			component_SC_ScfSafeAdvDailyAccr_23_cl sc_ScfSafeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr();
			jVar acctRefCcy = _R_ACCOUNT;
			getAC_AccountOpening();sc_ScfSafeAdvDailyAccr.setAcCcy(get(acctRefCcy, component_AC_AccountOpening_21_cl._Account_Currency , 0, 0) );
		}
		else {
			_l(1100);
			_l(1101);
			getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
		}
		_l(1102);
		_l(1103);
		/**
		 * For memo account currency as well as SCF account currency is local currency
		 */
		if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getAcCcy() , "" ))) {
			_l(1104);
			getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
		}
		_l(1105);
		// K_SCAC is pointed back at the primary id because later calls and ladder lookups work on
		// the primary portfolio.
		_l(1107);
		set(_K_SCAC, _PRIMARY_ID);
		_l(1109);
		/**
		 * For non month based calculation
		 */
		if (boolVal(NOT(_MONTH_BASED_CALC))) {
			_l(1110);
			// The single job stores the family's total basis over the whole average balance field,
			// which replaces any per-portfolio values with one value.
			if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.SINGLE.CALC"))) {
				_l(1111);
				set(_TOT_BASIS_AMT, _SFG_TOT_BASIS_AMT);
				_l(1112);
				jVar advRec = _REC_STORE_ADV;/**
				 * Sum of deals of average basis amount
				 */
				getSC_ScfAdvisoryFees();set(advRec, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAvgAssetBal), Integer.valueOf(0), Integer.valueOf(0), _TOT_BASIS_AMT);
			}
			else {
				_l(1113);
				_l(1114);
				/**
				 * Adding secwise balances of Basis amt
				 */
				jVar totBasisRef = _TOT_BASIS_AMT;
				jVar advRec = _REC_STORE_ADV;
				// The prorata job sums whatever per-portfolio basis values were stored.
				getSC_ScfAdvisoryFees();set(totBasisRef, SUM(SUM(get(advRec, component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAvgAssetBal, 0, 0))));
			}
			_l(1115);
		}
		_l(1116);
		/**
		 * To assign the charges specifies for customer.
		 */
		/**
		 * updating SC_ScfConfig values into common variable.
		 */
		/*   This is done inorder to calculate advisory charges
		 *        for Product Type Group
		 */
		/*   Calculate charges for the cust based on the secno
		 *        nd the corresponding secno, product details
		 *        from the SC ScfConfig record.
		 */
		_l(1122);
		set(_tmp_SFG_SEC_ARRAY, getSC_ScfConfig().getSfgSecArray());
		_l(1123);
		set(_CALC_CUST_ARRAY, LOWER(_tmp_SFG_SEC_ARRAY));
		_l(1124);
		set(_tmp_SFG_SEC_TYPE, getSC_ScfConfig().getSfgSecType());
		_l(1125);
		set(_CALC_CUST_CHG_TYPES, LOWER(_tmp_SFG_SEC_TYPE));
		_l(1126);
		set(_tmp_SFG_SEC_RATE, getSC_ScfConfig().getSfgSecRate());
		_l(1127);
		set(_CALC_CUST_CHG_RATES, LOWER(_tmp_SFG_SEC_RATE));
		_l(1128);
		set(_tmp_SFG_SEC_BAL, getSC_ScfConfig().getSfgSecBal());
		_l(1129);
		set(_CALC_CUST_BASIS_AMTS, LOWER(_tmp_SFG_SEC_BAL));
		_l(1130);
		set(_tmp_SFG_SEC_NOS, getSC_ScfConfig().getSfgSecNos());
		_l(1131);
		set(_CALC_CUST_SECNOS, LOWER(_tmp_SFG_SEC_NOS));
		_l(1132);
		set(_tmp_SFG_SEC_PRODUCTS, getSC_ScfConfig().getSfgSecProducts());
		_l(1133);
		set(_CALC_CUST_PRODUCTS, LOWER(_tmp_SFG_SEC_PRODUCTS));
		_l(1134);
		set(_tmp_SFG_SEC_MONTH_END_DATES, getSC_ScfConfig().getSfgSecMonthEndDates());
		_l(1135);
		set(_CALC_CUST_MONTH_END_DATES, LOWER(_tmp_SFG_SEC_MONTH_END_DATES));
		_l(1136);
		set(_tmp_SFG_SEC_MONTH_CHARGE_AMTS, getSC_ScfConfig().getSfgSecMonthChargeAmts());
		_l(1137);
		set(_CALC_CUST_MONTH_CHARGE_AMTS, LOWER(_tmp_SFG_SEC_MONTH_CHARGE_AMTS));
		/**
		 * go to the calculation as like advisory chargc
		 */
		_l(1139);
		// DETAIL prices every security at its own type and rate unless total details are asked
		// for; otherwise the group is priced as one amount.
		if (boolVal(op_and(op_equal(_SCAC_CALC_METHOD , "DETAIL" ) , op_ne(_SCAC_TOTAL_DETAILS , "YES" )))) {
			_l(1140);
			set(_SFG_CALC_METHOD, "DETAIL");
			_l(1141, 180);
			_Sys_PostGlobus = lbl_CALC_ADVISORY_CHARGES();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
		else {
			_l(1142);
			_l(1143);
			/**
			 * Set the first item to the primary security charge type and rate
			 */
			set(_CALC_CUST_CHG_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getSC_ScfConfig().getPrimaryChgType());
			_l(1144);
			set(_CALC_CUST_CHG_RATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getSC_ScfConfig().getPrimaryChgRate());
			_l(1145);
			set(_SFG_CALC_METHOD, "TOTAL");
			_l(1146, 180);
			_Sys_PostGlobus = lbl_CALC_ADVISORY_CHARGES();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
		/**
		 * total the TOT_CUST_CHGS_LCY for total charge amt
		 */
		_l(1147);
		/**
		 * Adding all the deals charges for Single portfolio
		 */
		_l(1149);
		set(_SFG_TOTAL_GROUP_CHARGE, SUM(SUM(_CUST_CHGS_LCY)));
		_l(1151);
		/**
		 * Month based single calculation stores the total basis amount on the advisory record
		 */
		if (boolVal(op_and(op_equal(_THE_JOB_NAME , "SC.CPMF.ADC.SINGLE.CALC" ) , _MONTH_BASED_CALC))) {
			_l(1152);
			jVar advRec = _REC_STORE_ADV;/**
			 * Sum of the deal balance for total basis amt
			 */
			getSC_ScfAdvisoryFees();set(advRec, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAvgAssetBal), Integer.valueOf(0), Integer.valueOf(0), _TOT_BASIS_AMT);
		}
		_l(1153);
		_l(1155);
		if (boolVal(NOT(_MONTH_BASED_CALC))) {
			_l(1156);
			// Non-month-based runs pass the total to the daily accrual component, which
			// lbl_DAILY_APPORTIONMENT may replace.
			getSC_ScfSafeAdvDailyAccr().setTotCustChgs(SUM(SUM(_CUST_CHGS_LCY)));

			_l(1157);
			set(_TOT_CUST_CHGS_LCY, SUM(SUM(_CUST_CHGS_LCY)));
		}
		_l(1158);
		/**
		 * For the monthly accrual & charging daily apportions
		 */
		_l(1161);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1162);
			/**
			 * Daily accrual rate method: no deposit apportionment, run the daily apportionment.
			 */
			if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType() , "DAILY.RATES" ))) {
				_l(1163);
				_l(1164);
				getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE);
				_l(1165, 180);
				_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
			else if (boolVal(_MONTH_BASED_CALC)) {
				_l(1167);
				_l(1168);
				getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE);
				_l(1169, 180);
				_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
			else {
				_l(1171);
				_l(1172);
				/**
				 * Apportion charges between days
				 */
				/**
				 * Days in year for annual rate apportionment.
				 */
				set(_tmp_DAYS_IN_YEAR, getSC_ScfSafeAdvDailyAccr().getDaysInYear());
				_l(1173);
				/**
				 * No of days to have apportioned
				 */
				set(_tmp_DAYS_TO_CHARGE, getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
				_l(1174);
				set(_TOT_CUST_CHGS_LCY, ABS(op_div(op_mult(_TOT_CUST_CHGS_LCY ,_tmp_DAYS_TO_CHARGE ) ,_tmp_DAYS_IN_YEAR )));
			}
			_l(1175);
		}
		_l(1176);
		/**
		 * Deducing Prata Charges - Charges to be Deduced towards the
		 * Charge related to the Actual Deal.
		 */
		_l(1179);
		// The prorata job works out portfolio shares of each security's charge only for DETAIL or
		// month-based calculations; TOTAL shares are taken later from the group total.
		if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.PRATA.CALC"))) {
			_l(1180);
			if (boolVal(op_or(op_equal(_SFG_CALC_METHOD, "DETAIL"), _MONTH_BASED_CALC))) {
				_l(1181, 180);
				_Sys_PostGlobus = lbl_DEDUCE_CHARGES_FOR_PRATA();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
			_l(1182);
		}
		_l(1183);
		_l(1185, 257);
		_Sys_ReturnTo=-1;
		return -1;


	}

	/**
	 * Builds the per-portfolio, per-security charge shares: for each security CNT1 and portfolio
	 * CNT2 it either runs the month-wise split or takes the portfolio's share of the security
	 * charge.
	 */
	protected int lbl_DEDUCE_CHARGES_FOR_PRATA()
	{
		_l(1193);
		set(_SFG_SEC_PORT_MONTH_BASIS_AMTS, "");
		_l(1194);
		set(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL, "");
		_l(1195);
		set(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL, "");
		_l(1197);
		set(_tmp_SFG_SEC_NOS, getSC_ScfConfig().getSfgSecNos());
		// SFG_TOT_SEC is the number of securities in the family.
		_l(1198);
		set(_SFG_TOT_SEC, DCOUNT(_tmp_SFG_SEC_NOS, Character.valueOf(jAtVariable.FM)));
		_l(1199);
		jVar secIdx = jVarFactory.get(1);while (_TestFor_(secIdx, _SFG_TOT_SEC, 1L)) {
			set(_CNT1, secIdx);
			_isContinue_ = false;
			_l(1201);
			set(_tmp_SFG_SEC_PORT_BAL, getSC_ScfConfig().getSfgSecPortBal());
			_l(1202);
			set(_SFG_TOT_PORT_BAL, DCOUNT(_tmp_SFG_SEC_PORT_BAL, Character.valueOf(jAtVariable.FM)));
			_l(1203);
			/**
			 * Populate Portfolio Data of Prata Secs
			 */
			/**
			 * Portfolio Name/Acc No Assoc.Mult.Loop
			 */
			for (long portIdx = 1L; _TestFor_(portIdx, _SFG_TOT_PORT_BAL, 1L);portIdx = _inc2(_CNT2, 1L) ) {
				_CNT2 = portIdx;
				_isContinue_ = false;
				_l(1205);
				if (boolVal(_MONTH_BASED_CALC)) {
					_l(1206, 180);
					_Sys_PostGlobus = lbl_DEDUCE_MONTHWISE_PRATA_CHARGES();
					if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				}
				else {
					_l(1207);
					_l(1208);
					/**
					 * Portfolio Balance relating to the Deal
					 */
					set(_SFG_PORT_BAL, get(getSC_ScfConfig().getSfgSecPortBal(), Long.valueOf(_CNT2), _CNT1, 0));
					_l(1209);
					set(_GROUP_DEAL_AMOUNT, get(getSC_ScfConfig().getSfgSecBal(), _CNT1, 0, 0));
					_l(1210);
					set(_TOTAL_CHARGE_LOCAL, get(_CUST_CHGS_LCY, Integer.valueOf(1), _CNT1, 0));
					_l(1211);
					// A share is recorded only when balance, security total and charge are all
					// non-zero, which also avoids division by zero.
					if (boolVal(op_and(op_and(_SFG_PORT_BAL , _GROUP_DEAL_AMOUNT ) , _TOTAL_CHARGE_LOCAL))) {
						_l(1212);
						set(_SFG_SEC_PORT_CHG, Long.valueOf(_CNT2), _CNT1, Integer.valueOf(0), op_mult(op_div(_SFG_PORT_BAL , _GROUP_DEAL_AMOUNT  ),_TOTAL_CHARGE_LOCAL));
					}
					_l(1213);
				}
				_l(1214);
				_l(1216);
				long lastPortIdx = _CNT2;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1218);
			set(secIdx, _CNT1);set(secIdx, _inc2(_CNT1, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1220, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

  /**
   * For security CNT1 and portfolio CNT2, walks the security's month-end dates and adds the
   * portfolio's basis and charge share for each month, filed under the position of that month in
   * the group's month-end list.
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
      if (_isBreak_ || !boolVal(op_le(_MPOS, _END_MPOS))) { break; }
      _l(1237);
      set(_EOM_DATE, get(_CALC_CUST_MONTH_END_DATES, new Object[]{1, _CNT1, _MPOS}));
      _l(1239);
      // LOCATE searches the group month-end list in ascending order and returns 1 when the date is
      // absent, in which case the security's own month position is used.
      switch (LOCATE(_EOM_DATE, getSC_ScfConfig().getScacDailyMonthEndDates(), 1, 1, 0, null, "AR", _SCAC_DAILY_POS, 2))
      {
        case 1:
          _l(1240);
          set(_SCAC_DAILY_POS, _MPOS);
          break;
      }
      _l(1241);
      _l(1243);
      // Returns 0 when the portfolio has this month-end date, and the month amount at that
      // position becomes the portfolio balance; otherwise the balance is 0.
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
          // A share needs non-zero balance, security month total and group charge; otherwise the
          // portfolio's share for the month is 0.
          if (boolVal(op_and(op_and(_SFG_PORT_BAL, _GROUP_DEAL_AMOUNT), _GROUP_CHARGE_LOCAL)))
          {
            _l(1257);
            // EQUAL divides the month charge evenly, e.g. 90 over 3 portfolios gives 30; otherwise
            // the share is portfolio amount over security total times the charge.
            if (boolVal(op_equal(_PAYMENT_SFG, "EQUAL")))
            {
              _l(1258);
              _l(1259);
              set(_THIS_CHARGE, op_div(_GROUP_CHARGE_LOCAL, _TOT_GROUP));
            } else
            {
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
        // In TOTAL mode the group month charge is taken from the first security that reaches an
        // empty month slot; later securities leave it unchanged.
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
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1282, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs CalcAdvisoryCharges on the group lists; the daily accrual values travel as temporaries
   * passed by reference and are written back to their components afterwards, so the components
   * hold the results.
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
    // Inputs and outputs share one call: the customer lists, charge totals and daily arrays are
    // filled in place, with CUST_CHGS_LCY and TOT_BASIS_AMT_BY_MONTH among the outputs.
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
   * Hands the primary portfolio's dates, group condition and daily charge arrays to the daily
   * accrual component, runs its day-by-day apportionment and takes back the month-end dates and
   * the apportioned total.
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
    // The accrual period runs from the accounting date to the next charge date.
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
    // ScAccrDailyApportion reads the Accr inputs set above; its results come back only through the
    // getters below.
    getSC_ScfSafeAdvDailyAccr().ScAccrDailyApportion();
    _l(1343);
    getSC_ScfConfig().setScacDailyMonthEndDates(getSC_ScfSafeAdvDailyAccr().getAccrScacDailyMonthEndDates());
    _l(1345);
    set(_TOT_CUST_CHGS_LCY, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
    _l(1347, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

//====================
//CALCULATE_TAX (1356)
//====================
protected int lbl_CALCULATE_TAX() {
      // Looks up the tax code linked to the commission tax code, computes tax on
      // TOT_CUST_CHGS_LCY, adds it to the charge and stores the rounded result at column UPD_CNT.
      _l(1356);set(_COMM_CODE,(""));
      set(_TAX_CODE,(""));
      set(_TAX_AMT,(""));
      set(_TAX_AMT_LCY,(""));

      set(_TAX_XRATE,(""));

      _l(1357);set(_COMM_CODE,(_SCAC_COMM_TAX_CODE));

      // Without a commission tax code no tax is charged and the tax fields stay empty.
      _l(1359);if(!boolVal(_COMM_CODE)){

         _l(1360,257);_Sys_ReturnTo= -1;return -1;
      }

      _l(1361);
      // A nominal deal amount is charged only to find the tax code linked to the commission code
      _l(1362);set(_DEAL_AMOUNT,100000L);
      _l(1363);set(_T_DATA,(_COMM_CODE));
      _l(1364);set(_TOTAL_CHARGE_LOCAL,(""));
      set(_TOTAL_CHARGE_FOREIGN,(""));
      _l(1365);set(_T_DATA,(2),(0),(0),("COM"));
      _l(1366);set(_tmp_CCY_MKT,(getSC_ScfConfig().getCcyMkt()));
      _l(1367);getCG_ChargeConfig().CalculateCharge(_K_CUST,_DEAL_AMOUNT,_DEAL_CURRENCY,_tmp_CCY_MKT,("")
         ,("")
         ,("")
         ,_T_DATA
         ,("")
         ,_TOTAL_CHARGE_LOCAL
         ,_TOTAL_CHARGE_FOREIGN);
      // LOCATE returns 0 when TAX appears in field 2 of the reply; the tax code sits in field 1 at
      // the same position.
      _l(1368);switch(LOCATE("TAX",_T_DATA,(2),1,0,null,null,_TPOS,1)){case 0:

         _l(1369);set(_TAX_CODE,(get(_T_DATA,1,_TPOS,0)));
         break;
         default:break;}

      _l(1370);
      // With no linked tax code the charge is left untaxed.
      _l(1371);if(boolVal(_TAX_CODE)){



         // The second call prices the tax code itself on the actual charge total.
         _l(1372);set(_DEAL_AMOUNT,(_TOT_CUST_CHGS_LCY));
         _l(1373);set(_T_DATA,(_TAX_CODE));
         _l(1374);set(_TOTAL_CHARGE_LOCAL,(""));
         set(_TOTAL_CHARGE_FOREIGN,(""));
         _l(1375);set(_T_DATA,(2),(0),(0),("TAX"));
         _l(1376);set(_tmp_CCY_MKT,(getSC_ScfConfig().getCcyMkt()));
         _l(1377);getCG_ChargeConfig().CalculateCharge(_K_CUST,_DEAL_AMOUNT,_DEAL_CURRENCY,_tmp_CCY_MKT,("")
            ,("")
            ,("")
            ,_T_DATA
            ,("")
            ,_TOTAL_CHARGE_LOCAL
            ,_TOTAL_CHARGE_FOREIGN);
         _l(1378);switch(LOCATE("TAX",_T_DATA,(2),1,0,null,null,_TPOS,1)){case 0:

            _l(1379);set(_TAX_CODE,(get(_T_DATA,1,_TPOS,0)));
            // Field 4 at the TAX position holds the tax amount in local currency.
            _l(1380);set(_TAX_AMT_LCY,(get(_T_DATA,4,_TPOS,0)));


            // A charge account in another currency gets the tax converted into that currency along
            // with the rate; otherwise the local amount is used as it is.
            _l(1381);if(boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getAcCcy(),getEB_SystemTables().getLccy()))){
               _l(1382);set(_CCY1,(getEB_SystemTables().getLccy()));
               _l(1383);set(_AMT1,(_TAX_AMT_LCY));
               _l(1384);set(_CCY2,(getSC_ScfSafeAdvDailyAccr().getAcCcy()));
               _l(1385);set(_AMT2,(""));
               _l(1386,180);_Sys_PostGlobus=lbl_CONVERT_AMT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;


               _l(1387);set(_TAX_AMT,(_AMT2));
               _l(1388);set(_TAX_XRATE,(_RATE));
            }else{
               _l(1389);


               _l(1390);set(_TAX_AMT,(_TAX_AMT_LCY));}

            _l(1391);

            // The charge total includes tax from here on.
            _l(1392);set(_TOT_CUST_CHGS_LCY,(op_add(_TOT_CUST_CHGS_LCY,_TAX_AMT_LCY)));
            _l(1393);set(_tmp_LCCY,(getEB_SystemTables().getLccy()));
            _l(1394);getEB_API().RoundAmount(_tmp_LCCY,_TOT_CUST_CHGS_LCY,2,("")
               );

            // Round up to the next whole unit
            _l(1395);if(boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(),"Y"))){
               _l(1396);set(_DEC_AMT,(FIELD(_TOT_CUST_CHGS_LCY,".",2)));
               _l(1397);if(boolVal(_DEC_AMT)){
                  _l(1398);set(_INT_AMT,(FIELD(_TOT_CUST_CHGS_LCY,".",1)));
                  _l(1399);set(_TOT_CUST_CHGS_LCY,(op_add(_INT_AMT,1L)));
               }
               _l(1400);
            }

            _l(1401);

            // Only the tax path updates the stored charge here; without a tax code the stored
            // value stays as the caller left it.
            _l(1402);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy,_UPD_CNT,(0),_TOT_CUST_CHGS_LCY);
            break;
            default:break;}
         _l(1403);
      }

      _l(1404);
      _l(1406,257);_Sys_ReturnTo= -1;return -1;
}

//=========================
//UPDATE_CHARGE_DETAILS (1414)
//=========================
protected int lbl_UPDATE_CHARGE_DETAILS() {

      // Completes the single job's charge: applies any global charge as a discount, scales the
      // amount to the period, rounds, checks minimum and maximum, raises remaining accruals, adds
      // tax and converts to the account currency.
      _l(1414);set(_DISCOUNT_LCY,(""));
      // With a global charge type the total is repriced through that charge; the difference from
      // the calculated amount becomes the discount.
      _l(1415);if(boolVal(op_ne(_SCAC_GLOBAL_TYPE,""))){

         _l(1416);set(_DEAL_AMOUNT,(_TOT_CUST_CHGS_LCY));

         _l(1417);set(_T_DATA,(_SCAC_GLOBAL_TYPE));

         _l(1418);set(_T_DATA,(2),(0),(0),("COM"));

         _l(1419);set(_TOTAL_CHARGE_LOCAL,(""));

         _l(1420);set(_TOTAL_CHARGE_FOREIGN,(""));

         _l(1421);set(_tmp_CCY_MKT,(getSC_ScfConfig().getCcyMkt()));

         _l(1422);getCG_ChargeConfig().CalculateCharge(_K_CUST,_DEAL_AMOUNT,_DEAL_CURRENCY,_tmp_CCY_MKT,("")
            ,("")
            ,("")
            ,_T_DATA
            ,("")
            ,_TOTAL_CHARGE_LOCAL
            ,_TOTAL_CHARGE_FOREIGN);

         // Adding 0 turns an empty reply into a number.
         _l(1423);set(_TOTAL_CHARGE_LOCAL,(op_add(_TOTAL_CHARGE_LOCAL,0L)));


         _l(1424);if(boolVal(getSC_ScfConfig().getDailyAccrual())){

            // The discount is scaled like the charge: by days over days in year for daily accrual,
            // or by months over 12 otherwise, e.g. (1200-1000)*3/12 = 50.
            _l(1425);set(_DISCOUNT_LCY,(op_mult(op_sub(_TOT_CUST_CHGS_LCY,_TOTAL_CHARGE_LOCAL),op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),getSC_ScfSafeAdvDailyAccr().getDaysInYear()))));
         }else{
            _l(1426);

            _l(1427);set(_DISCOUNT_LCY,(op_mult(op_sub(_TOT_CUST_CHGS_LCY,_TOTAL_CHARGE_LOCAL),op_div(_CHG_MONTHS,12L))));

         }

         _l(1428);

         _l(1429);set(_TOT_CUST_CHGS_LCY,(_TOTAL_CHARGE_LOCAL));
      }

      _l(1430);
      // Without daily accrual the charge is scaled by the interval months

      _l(1432);set(_tmp_DAILY_ACCRUAL,(getSC_ScfConfig().getDailyAccrual()));


      _l(1433);if(boolVal(op_and(_TOT_CUST_CHGS_LCY,NOT(_tmp_DAILY_ACCRUAL)))){

         // Without daily accrual the annual amount is scaled by the stored interval months; e.g.
         // 1200 over 3 months gives 300.
         _l(1434);set(_TOT_CUST_CHGS_LCY,(op_div(op_mult(_TOT_CUST_CHGS_LCY,get(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths,0,0)),12L)));
      }

      _l(1435);

      // Round off the disc amount
      _l(1437);set(_tmp_LCCY,(getEB_SystemTables().getLccy()));
      _l(1438);getEB_API().RoundAmount(_tmp_LCCY,_DISCOUNT_LCY,2,("")
         );

      // Round-up lifts any decimals to the next whole unit, as in lbl_CALCULATE_TAX.
      _l(1439);if(boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(),"Y"))){
         _l(1440);set(_DEC_AMT,(FIELD(_DISCOUNT_LCY,".",2)));
         _l(1441);if(boolVal(_DEC_AMT)){
            _l(1442);set(_INT_AMT,(FIELD(_DISCOUNT_LCY,".",1)));
            _l(1443);set(_DISCOUNT_LCY,(op_add(_INT_AMT,1L)));
         }
         _l(1444);
      }


      _l(1445);
      // Round off the total amount

      _l(1447);set(_tmp_LCCY,(getEB_SystemTables().getLccy()));
      _l(1448);getEB_API().RoundAmount(_tmp_LCCY,_TOT_CUST_CHGS_LCY,2,("")
         );

      _l(1449);if(boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(),"Y"))){
         _l(1450);set(_DEC_AMT,(FIELD(_TOT_CUST_CHGS_LCY,".",2)));
         _l(1451);if(boolVal(_DEC_AMT)){
            _l(1452);set(_INT_AMT,(FIELD(_TOT_CUST_CHGS_LCY,".",1)));
            _l(1453);set(_TOT_CUST_CHGS_LCY,(op_add(_INT_AMT,1L)));
         }
         _l(1454);
      }


      _l(1455);

      _l(1456);if(boolVal(op_equal(getSC_ScfAdvisoryFees().getCalculation(),"REAL"))){
         // The minimum and maximum fee checks apply only to REAL calculations and may change the
         // total.
         _l(1457,180);_Sys_PostGlobus=lbl_CHECK_MIN_MAX();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }

      _l(1458);

      // Only the part not yet accrued is booked; TOT_ACCRUAL holds the accruals summed by
      // lbl_GET_ACCRUAL.
      _l(1459);set(_CHG_LEFT_ACCRUE,(op_sub(_TOT_CUST_CHGS_LCY,_TOT_ACCRUAL)));
      _l(1460);if(boolVal(_CHG_LEFT_ACCRUE)){
         _l(1461);set(_AMT_LCY,(_CHG_LEFT_ACCRUE));
         _l(1462,180);_Sys_PostGlobus=lbl_RAISE_ACCRUAL_ENTRIES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }

      _l(1463);


      // Period charges are the charge before the discount was taken off.
      _l(1465);set(_CUST_PERIOD_CHGS,(op_add(_TOT_CUST_CHGS_LCY,_DISCOUNT_LCY)));
      // Without round-up the period charge is formatted to the local currency's decimals.
      _l(1466);if(!boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(),"Y"))){
         _l(1467);set(_tmp_LCCY,(getEB_SystemTables().getLccy()));
         _l(1468);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_CUST_PERIOD_CHGS);
      }

      _l(1469);
      // Round up the period charges to the next whole unit

      _l(1470);if(boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(),"Y"))){
         _l(1471);set(_DEC_AMT,(FIELD(_CUST_PERIOD_CHGS,".",2)));
         _l(1472);if(boolVal(_DEC_AMT)){
            _l(1473);set(_INT_AMT,(FIELD(_CUST_PERIOD_CHGS,".",1)));
            _l(1474);set(_CUST_PERIOD_CHGS,(op_add(_INT_AMT,1L)));
         }
         _l(1475);
      }


      _l(1476);

      _l(1477);set(_CHG_MONTHS,(op_mult(_CHG_MONTHS,1L)));

      _l(1479);set(_tmp_LCCY,(getEB_SystemTables().getLccy()));
      _l(1480);getEB_API().RoundAmount(_tmp_LCCY,get(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal,0,0),2,("")
         );
      // Column 0 writes over the whole field, which in the single job holds only the primary's
      // value.
      _l(1481);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy,(0),(0),_TOT_CUST_CHGS_LCY);

      _l(1483);set(_UPD_CNT,1L);

      // Tax is computed before conversion, so the account currency amount below includes it.
      _l(1484,180);_Sys_PostGlobus=lbl_CALCULATE_TAX();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

      _l(1486);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxAmt,(0),(0),_TAX_AMT);
      _l(1487);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy,(0),(0),_TAX_AMT_LCY);
      _l(1488);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargeCode,(0),(0),_COMM_CODE);
      _l(1489);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode,(0),(0),_TAX_CODE);
      _l(1490);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate,(0),(0),_TAX_XRATE);
      _l(1491);set(_ORIGINAL_CHG_LCY,(_TOT_CUST_CHGS_LCY));
      // The converted amount and its rate are stored next to the local amounts.
      _l(1493,180);_Sys_PostGlobus=lbl_CALC_CHG_AC_CCY();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;




      _l(1495);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy,(0),(0),_CHG_AC_CCY);
      _l(1496);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate,(0),(0),_RATE);
      _l(1497);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy,(0),(0),_CUST_PERIOD_CHGS);

      _l(1498);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy,(0),(0),_DISCOUNT_LCY);

      _l(1500);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpPortNo,(0),(0),_PRIMARY_ID);
      _l(1501);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpAssetBal,(0),(0),_TOT_BASIS_AMT);




      _l(1502);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpLcyFee,(0),(0),_TOT_CUST_CHGS_LCY);

      _l(1504);set(_UPD_CNT,1L);

      // Month-based sets are stored in column 1 for the single job.
      _l(1505,180);_Sys_PostGlobus=lbl_UPDATE_MONTH_BASED_SETS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

      _l(1507,257);_Sys_ReturnTo= -1;return -1;
}

	/* Totals the advisory fee accruals and removes them from the portfolio record */
	protected int lbl_GET_ACCRUAL() {
		// Sums the account's booked advisory fee accruals, deletes them from R_SAM and drops
		// month-end lines that no longer carry a safecustody fee.
		_l(1516);
		set(_ACCRUAL_ARR, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees, 0, 0));
		_l(1517);
		set(_DT_CNT, 1L);
		_l(1518);
		do {
			_isContinue_ = false;
			_l(1519);
			// REMOVE takes one value at a time; both amount and delimiter come back empty at the
			// end, which stops the loop.
			REMOVE(_ACCR_AMT, _ACCRUAL_ARR, _ACCR_POS);
			_l(1520);
			if (_isBreak_ || !boolVal(op_cat(_ACCR_AMT, _ACCR_POS)))
				break;
			_l(1521);
			// The single job keeps one total; the prorata job files each portfolio's total under
			// SKIP_CNT.
			if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.SINGLE.CALC"))) {
				_l(1522);
				set(_TOT_ACCRUAL, op_add(_TOT_ACCRUAL, _ACCR_AMT));
			} else {
				_l(1523);
				{
					_l(1524);
					set(_TOT_ACCRUAL_AMT_ARR, _SKIP_CNT, Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(_TOT_ACCRUAL_AMT_ARR, _SKIP_CNT, 0, 0), _ACCR_AMT));
				}
			}
			_l(1525);
			_l(1526);
			// Deletes the first accrual value each pass, matching the value just taken.
			DEL(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees, 1, 0);
			_l(1527);
			// A month-end line without a safecustody fee is deleted with its date; otherwise
			// DT_CNT moves past it so the lists stay aligned.
			if (boolVal(op_equal(get(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees), _DT_CNT, 0), ""))) {
				_l(1528);
				DEL(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, _DT_CNT, 0);
				_l(1529);
				DEL(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees, _DT_CNT, 0);
			} else {
				_l(1530);
				_l(1531);
				set(_DT_CNT, op_add(_DT_CNT, 1L));
			}
			_l(1532);
			_l(1533);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1535, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Generate accrual entries for specified account */
	protected int lbl_RAISE_ACCRUAL_ENTRIES() {
		// Posts the accrual entries for AMT_LCY on the current portfolio and, for accrual runs,
		// records the amount against the month-end on the account record.
		_l(1544);
		// The single job books against the primary; the prorata job against the portfolio of loop
		// position CNT3.
		if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.SINGLE.CALC"))) {
			_l(1545);
			set(_CURR_SAM_ID, _PRIMARY_ID);
		} else {
			_l(1546);
			{
				_l(1547);
				set(_CURR_SAM_ID, get(_PORT_LIST_ARRAY, Integer.valueOf(1), _CNT3, 0));
			}
		}

		_l(1548);

		/* determine charge type for accounting rules */

		_l(1550);
		getSC_ScfSafeAdvDailyAccr().setChargeType("IC");
		_l(1551);
		// For daily accrual the charge type becomes a field list: IC, first customer charge type,
		// TRUE, accrual date, then the last run date for REAL runs or YC2 otherwise.
		if (boolVal(op_equal(getSC_ScfConfig().getDailyAccrual(), jAtVariable.TRUE))) {
			_l(1552);
			getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(
					get(getSC_ScfConfig().getCustChgTypes(), 1L, 1, 0)));
			_l(1553);
			getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(jAtVariable.TRUE));
			_l(1554);
			getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(_ACCRUAL_ACCOUNTING_DATE));
			_l(1555);
			if (boolVal(op_equal(getSC_ScfAdvisoryFees().getCalculation(), "REAL"))) {
				_l(1556);
				getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(get(_R_SAM,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0)));
			} else {
				_l(1557);
				_l(1558);
				getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(_YC2));
			}
			_l(1559);
		}
		_l(1560);

		_l(1562);
		set(_R_SAM_ACCR, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(
				_CURR_SAM_ID,
				_SEC_ACC_MAST_ERR));
		_l(1564);
		set(_ENTRIES, "");
		_l(1565);
		getEB_SystemTables().setIdNew(_CURR_SAM_ID);
		_l(1567);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1568);
			// Narrative names the charge code: "(Minimum charge)" when no customer charge type
			// exists, nothing for DAILY.RATES.
			if (boolVal(op_equal(get(getSC_ScfConfig().getCustChgTypes(), 1L, 1, 0), ""))) {
				_l(1569);
				set(_THIS_CHARGE_CODE, "(Minimum charge)");
			} else {
				_l(1570);
				_l(1571);
				if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
					_l(1572);
					set(_THIS_CHARGE_CODE, get(getSC_ScfConfig().getCustChgTypes(), 1L, 1, 0));
				} else {
					_l(1573);
					_l(1574);
					set(_THIS_CHARGE_CODE, "");
				}
				_l(1575);
			}

			_l(1576);
			_l(1577);
			set(_NARR, op_cat("Advisory fee accrual. Days:", getSC_ScfSafeAdvDailyAccr().getDaysToCharge()).concat(" ").concat(_THIS_CHARGE_CODE));

		} else {
			_l(1578);
			_l(1579);
			set(_NARR, "ACCRUAL FOR ADVISORY CHARGES");
		}
		_l(1580);

		_l(1582);
		set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
		_l(1583);
		set(_tmp_CHARGE_TYPE, getSC_ScfSafeAdvDailyAccr().getChargeType());
		_l(1584);
		// Builds the accounting entries into ENTRIES; nothing is posted when it returns none.
		getSC_ScfSafeAdvDailyAccr().ScSafeAccounting(_tmp_CHARGE_TYPE, _ENTRIES, _R_SAM_ACCR,
				_AMT_LCY, _tmp_CCY_MKT, _NARR);
		_l(1586);
		if (boolVal(_ENTRIES)) {

			// ID.NEW is saved and restored around the accounting call because daily accrual
			// changes it to an entry key.
			_l(1587);
			set(_STORED_ID_NEW, getEB_SystemTables().getIdNew());
			_l(1588);
			set(_TYPE, "");
			_l(1589);
			set(_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.ACTIVITY");
			_l(1590);
			if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
				_l(1591);
				// The daily key is safekeeping account, '*', first field of the charge type, '*',
				// accrual date.
				getEB_SystemTables().setIdNew(op_cat(get(_R_SAM_ACCR, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0), "*").concat(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 0, 0)).concat("*")
						.concat(_ACCRUAL_ACCOUNTING_DATE));
				_l(1592);
				set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ADD.AUT");
				_l(1593);
				set(_AC_TYPE, 1L);
			}

			else {
				_l(1594);
				_l(1595);
				set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SAO");
				_l(1596);
				set(_AC_TYPE, "");
			}
			_l(1597);
			_l(1598);
			getEB_SystemTables().setV(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAuditDateTime);
			_l(1599);
			getAC_API().EbAccounting("SC", _TYPE, _ENTRIES, _AC_TYPE);
			_l(1600);
			getEB_SystemTables().setIdNew(_STORED_ID_NEW);
			_l(1602);
			// Only accrual runs record the amount on the account, after locking the record.
			if (boolVal(op_equal(getSC_ScfAdvisoryFees().getCalculation(), "ACCRUAL"))) {
				_l(1603);
				set(_SAM_ERR, "");
				_l(1604);
				set(_RETRY, "");
				_l(1605);
				getSC_ScoPortfolioMaintenance().SecAccMasterLock(_CURR_SAM_ID, _R_SAM, _SAM_ERR, _RETRY, "");
				_l(1607);
				if (boolVal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0))) {
					_l(1608);
					// LOCATE returns 0 when this month-end is already listed, and that fee is
					// overwritten; 1 means it is appended as a new date and amount pair.
					switch (LOCATE(getSC_ScfAdvisoryFees().getMonthEnd(), _R_SAM,
							Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 3)) {
						case 0:
							_l(1609);
							set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees), _DATE_POS, Integer.valueOf(0), ABS(_AMT_LCY));
							break;
						case 1:
							_l(1610);
							_l(1611);
							set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(0), Integer.valueOf(0),
									get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), getSC_ScfAdvisoryFees().getMonthEnd())));
							_l(1612);
							set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees), Integer.valueOf(0), Integer.valueOf(0),
									get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), ABS(_AMT_LCY))));
							break;
						default:
							break;
					}
					_l(1613);
				} else {
					_l(1614);
					_l(1615);
					// setting the month end date in first line.
					set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfAdvisoryFees().getMonthEnd());
					_l(1616);
					// writing the accrual amount in first line
					set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees), Integer.valueOf(0), Integer.valueOf(0), ABS(_AMT_LCY));
				}
				_l(1617);
				_l(1618);
				// The record is written back after the lock taken above.
				getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_CURR_SAM_ID, _R_SAM, "");
			}

			_l(1621);
		}
		_l(1622);

		_l(1625, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
  /**
   * Prorata job: for each calculated portfolio column, works out its share of the group charge,
   * applies discount and period scaling, rounds, raises accruals and stores tax, currency and
   * group totals.
   */
  protected int lbl_UPDATE_PRORATA_CALC()
  {
    _l(1635);
   set( _GRP_TOTAL_CHARGE , 0L ) ; 
    _l(1637);
   jVar vFirst = jVarFactory.get( 1 );
  // Loops over SKIP_CNT portfolio columns; CNT3 is both the loop index and the column read and
  // written.
  for ( ; _TestFor_( vFirst , _SKIP_CNT , 1L   ) ; set( vFirst , _inc2( _CNT3 , 1L ) ) )
  {
    set(  _CNT3 , vFirst  ) ; 
    _isContinue_ = false ;
    _l(1639);
   // Each portfolio's stored account currency drives conversion; an empty one means the column was
   // never filled and the portfolio is passed over.
   getSC_ScfSafeAdvDailyAccr().setAcCcy( get( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy, _CNT3 , 0  )  ) ; 
    _l(1640);
   if ( boolVal(op_equal( getSC_ScfSafeAdvDailyAccr().getAcCcy(),  ""  )) ) 
    {
      _l(1641);
      _isContinue_ = true ;
    }
    else
    {
      _l(1642);
      _l(1644);
     set( _REC_ASSET_BAL , get( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal, _CNT3 , 0  )  ) ; 
      _l(1646);
     set( _K_CUST , get( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer, _CNT3 , 0  )  ) ; 
      _l(1647);
      // Month-based runs build shares from month arrays, others from totals; both set
      // TOT_CUST_CHGS_LCY and GRP_TOTAL_CHARGE.
      if (boolVal( _MONTH_BASED_CALC ))
      {
        _l(1648,180);
                _Sys_PostGlobus=lbl_MONTH_BASED_PRORATA_UPDATES();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      else
      {
        _l(1649);
        _l(1650,180);
                _Sys_PostGlobus=lbl_STANDARD_PRORATA_UPDATES();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(1651);
      _l(1654);
     set( _DISCOUNT_LCY ,  ""  ) ; 
      _l(1655);
      // A global charge reprices the share; the difference, scaled by days or interval months,
      // becomes the discount.
      if (boolVal(op_ne( _SCAC_GLOBAL_TYPE ,  ""  )))
      {
        _l(1656);
       set( _DEAL_AMOUNT , _TOT_CUST_CHGS_LCY  ) ; 
        _l(1657);
       set( _T_DATA , _SCAC_GLOBAL_TYPE  ) ; 
        _l(1658);
       set( _T_DATA , 2 , 0 , 0 , "COM"  ) ; 
        _l(1659);
       set( _TOTAL_CHARGE_LOCAL ,  ""  ) ; 
       set( _TOTAL_CHARGE_FOREIGN ,  ""  ) ; 
        _l(1660);
       set( _tmp_CCY_MKT , getSC_ScfConfig().getCcyMkt()  ) ; 
        _l(1661);
        getCG_ChargeConfig().CalculateCharge( _K_CUST ,  _DEAL_AMOUNT ,  _DEAL_CURRENCY ,  _tmp_CCY_MKT ,  ""  ,  ""  ,  ""  , _T_DATA ,  ""  ,  _TOTAL_CHARGE_LOCAL ,  _TOTAL_CHARGE_FOREIGN  ) ; 
        _l(1662);
       set( _TOTAL_CHARGE_LOCAL , op_add( _TOTAL_CHARGE_LOCAL , 0L ) ) ; 
        _l(1663);
        if (boolVal(getSC_ScfConfig().getDailyAccrual()))
        {
          _l(1664);
         set( _DISCOUNT_LCY , op_mult( op_sub( _TOT_CUST_CHGS_LCY ,  _TOTAL_CHARGE_LOCAL ) , op_div( getSC_ScfSafeAdvDailyAccr().getDaysToCharge() , getSC_ScfSafeAdvDailyAccr().getDaysInYear() )) ) ; 
        }
        else
        {
          _l(1665);
          _l(1666);
         set( _DISCOUNT_LCY , op_mult( op_sub( _TOT_CUST_CHGS_LCY ,  _TOTAL_CHARGE_LOCAL ) , op_div( get( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 1 , 0  )  , 12L )) ) ; 
        }
        _l(1667);
        _l(1668);
       set( _TOT_CUST_CHGS_LCY , _TOTAL_CHARGE_LOCAL  ) ; 
      }
      _l(1669);
      _l(1671);
     set( _tmp_LCCY , getEB_SystemTables().getLccy()  ) ; 
      _l(1672);
       getEB_API().RoundAmount( _tmp_LCCY , _DISCOUNT_LCY , 2 ,  ""  ) ; 
      _l(1673);
      // round up to the next whole unit when any decimals remain
      if (boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y")))
      {
        _l(1674);
       set( _DEC_AMT , FIELD( _DISCOUNT_LCY ,  "." , 2  ) ) ; 
        _l(1675);
        if (boolVal( _DEC_AMT ))
        {
          _l(1676);
         set( _INT_AMT , FIELD( _DISCOUNT_LCY ,  "." , 1  ) ) ; 
          _l(1677);
         set( _DISCOUNT_LCY , op_add( _INT_AMT , 1L ) ) ; 
        }
        _l(1678);
      }
      _l(1679);
      _l(1681);
      // Month-based shares are already period amounts; other shares are scaled by days or by
      // months over 12.
      if (boolVal( _MONTH_BASED_CALC ))
      {
        _l(1682);
      }
      else
      {
        if (boolVal(getSC_ScfConfig().getDailyAccrual()))
        {
          _l(1683);
          _l(1684);
         set( _TOT_CUST_CHGS_LCY , op_mult( _TOT_CUST_CHGS_LCY , op_div( getSC_ScfSafeAdvDailyAccr().getDaysToCharge() , getSC_ScfSafeAdvDailyAccr().getDaysInYear() )) ) ; 
        }
        else
        {
          _l(1685);
          _l(1686);
         set( _TOT_CUST_CHGS_LCY , op_div( op_mult( _TOT_CUST_CHGS_LCY , get( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 1 , 0  )  ) , 12L ) ) ; 
        }
      }
        if (!_isContinue_)
        {
          _l(1687);
          _l(1689);
         set( _tmp_LCCY , getEB_SystemTables().getLccy()  ) ; 
          _l(1690);
           getEB_API().RoundAmount( _tmp_LCCY , _TOT_CUST_CHGS_LCY , 2 ,  ""  ) ; 
          _l(1691);
          if (boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y")))
          {
            _l(1692);
           set( _DEC_AMT , FIELD( _TOT_CUST_CHGS_LCY ,  "." , 2  ) ) ; 
            _l(1693);
            if (boolVal( _DEC_AMT ))
            {
              _l(1694);
             set( _INT_AMT , FIELD( _TOT_CUST_CHGS_LCY ,  "." , 1  ) ) ; 
              _l(1695);
             set( _TOT_CUST_CHGS_LCY , op_add( _INT_AMT , 1L ) ) ; 
            }
            _l(1696);
          }
          _l(1697);
          _l(1700);
         set( _CHGS_LEFT_ACCRUE , op_sub( _TOT_CUST_CHGS_LCY , get( _TOT_ACCRUAL_AMT_ARR , _CNT3 , 0 , 0  )  ) ) ; 
          _l(1701);
          if (boolVal( _CHGS_LEFT_ACCRUE ))
          {
            _l(1702);
           set( _AMT_LCY , _CHGS_LEFT_ACCRUE  ) ; 
            _l(1703,180);
                        _Sys_PostGlobus=lbl_RAISE_ACCRUAL_ENTRIES();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          }
          _l(1704);
          _l(1707);
         set( _CUST_PERIOD_CHGS , op_add( _TOT_CUST_CHGS_LCY ,  _DISCOUNT_LCY ) ) ; 
          _l(1708);
          if (! boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y")))
          {
            _l(1709);
           set( _tmp_LCCY , getEB_SystemTables().getLccy()  ) ; 
            _l(1710);
             getEB_Foundation().ScFormatCcyAmt( _tmp_LCCY , _CUST_PERIOD_CHGS  ) ; 
          }
          _l(1711);
          _l(1712);
          if (boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y")))
          {
            _l(1713);
           set( _DEC_AMT , FIELD( _CUST_PERIOD_CHGS ,  "." , 2  ) ) ; 
            _l(1714);
            if (boolVal( _DEC_AMT ))
            {
              _l(1715);
             set( _INT_AMT , FIELD( _CUST_PERIOD_CHGS ,  "." , 1  ) ) ; 
              _l(1716);
             set( _CUST_PERIOD_CHGS , op_add( _INT_AMT , 1L ) ) ; 
            }
            _l(1717);
          }
          _l(1718);
          _l(1719);
         set( _CHG_MONTHS , op_mult( _CHG_MONTHS , 1L ) ) ; 
          _l(1721);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy , _CNT3 , 0 , _TOT_CUST_CHGS_LCY  ) ; 
          // UPD_CNT points lbl_CALCULATE_TAX at this portfolio's column.
          _l(1723);
         set( _UPD_CNT , _CNT3  ) ; 
          _l(1724,180);
                    _Sys_PostGlobus=lbl_CALCULATE_TAX();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(1726);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxAmt , _CNT3 , 0 , _TAX_AMT  ) ; 
          _l(1727);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy , _CNT3 , 0 , _TAX_AMT_LCY  ) ; 
          _l(1728);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargeCode , _CNT3 , 0 , _COMM_CODE  ) ; 
          _l(1729);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode , _CNT3 , 0 , _TAX_CODE  ) ; 
          _l(1730);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate , _CNT3 , 0 , _TAX_XRATE  ) ; 
          _l(1732,180);
                    _Sys_PostGlobus=lbl_CALC_CHG_AC_CCY();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(1734);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy , _CNT3 , 0 , _CHG_AC_CCY  ) ; 
          _l(1735);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate , _CNT3 , 0 , _RATE  ) ; 
          _l(1736);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy , _CNT3 , 0 , _CUST_PERIOD_CHGS  ) ; 
          _l(1737);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy , _CNT3 , 0 , _DISCOUNT_LCY  ) ; 
          _l(1738);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpPortNo , _CNT3 , 0 , _PRIMARY_ID  ) ; 
          _l(1740);
         set( _AVG_ASSET_BAL ,  get( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal, _CNT3 , 0  ) ) ; 
          _l(1741);
         set( _tmp_LCCY , getEB_SystemTables().getLccy()  ) ; 
          _l(1742);
           getEB_API().RoundAmount( _tmp_LCCY , _AVG_ASSET_BAL , 2 ,  ""  ) ; 
          _l(1743);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal , _CNT3 , 0 , _AVG_ASSET_BAL  ) ; 
          // The group asset total is recalculated from all stored basis values after this one is
          // rounded, and stored on this column.
          _l(1745);
         set( _TOT_AVG_ASSET_BAL , SUM(SUM( get( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal , 0 , 0  ) )) ) ; 
          _l(1746);
         set( _tmp_LCCY , getEB_SystemTables().getLccy()  ) ; 
          _l(1747);
           getEB_API().RoundAmount( _tmp_LCCY , _TOT_AVG_ASSET_BAL , 2 ,  ""  ) ; 
          _l(1748);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpAssetBal , _CNT3 , 0 , _TOT_AVG_ASSET_BAL  ) ; 
          _l(1749);
         set( _tmp_LCCY , getEB_SystemTables().getLccy()  ) ; 
          _l(1750);
           getEB_API().RoundAmount( _tmp_LCCY , _GRP_TOTAL_CHARGE , 2 ,  ""  ) ; 
          _l(1751);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpLcyFee , _CNT3 , 0 , _GRP_TOTAL_CHARGE  ) ; 
          _l(1753);
         set( _UPD_CNT , _CNT3  ) ; 
          _l(1754,180);
                    _Sys_PostGlobus=lbl_UPDATE_MONTH_BASED_SETS();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(1756);
         set( vFirst  , _CNT3  ) ; 
        }

      }
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_ = false;
    _l(1758,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

/*
LABEL MONTH.BASED.PRORATA.UPDATES
*/
	protected int lbl_MONTH_BASED_PRORATA_UPDATES() {
		// Shares each month's group charge between the portfolios, writing the portfolio's month
		// charges into the daily charge array and totalling them in TOT_CUST_CHGS_LCY.
		_l(1766);
		if (boolVal(op_or(op_equal(_PAYMENT_SFG, "PRORATA"), op_equal(_PAYMENT_SFG, "EQUAL")))) {
			_l(1768);
			set(_tmp_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getScacDailyMonthEndDates());
			_l(1769);
			set(_END_POS, DCOUNT(_tmp_SCAC_DAILY_MONTH_END_DATES, Character.valueOf(jAtVariable.VM)));
			_l(1770);
			set(_SCAC_DAILY_POS, 1L);
			_l(1772);
			set(_TOT_CUST_CHGS_LCY, 0L);
			_l(1773);
			set(_GRP_TOTAL_CHARGE, 0L);
			_l(1774);
			if (boolVal(_MONTH_BASED_CALC)) {
				_l(1775);
				if (boolVal(op_or(op_equal(_PAYMENT_SFG, "PRORATA"), op_equal(_PAYMENT_SFG, "EQUAL")))) {
					_l(1776);
					// The daily charge array is cleared so it holds only this portfolio's month
					// shares.
					getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy("");
				}
				_l(1777);
			}
			_l(1778);
			_l(1780);
			do {
				_isContinue_ = false;
				_l(1781);
				if (_isBreak_) break;
				if (!boolVal(op_le(_SCAC_DAILY_POS, _END_POS))) break;
				_l(1783);
				set(_EOM_DATE, get(getSC_ScfConfig().getScacDailyMonthEndDates(), Integer.valueOf(1), _SCAC_DAILY_POS, 0));
				_l(1785);
				set(_GROUP_CHARGE, get(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL, Integer.valueOf(1), _SCAC_DAILY_POS, 0));
				_l(1786);
				set(_GROUP_BASIS_AMT, get(_TOT_BASIS_AMT_BY_MONTH, Integer.valueOf(1), _SCAC_DAILY_POS, 0));
				_l(1788);
				// PRORATA with TOTAL shares the month charge by basis, e.g. 300 of 900 against 90
				// gives 30; a zero basis or charge leaves the month without a share.
				if (boolVal(op_equal(_PAYMENT_SFG, "PRORATA"))) {
					_l(1789);
					if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
						_l(1790);
						set(_SAM_BASIS_AMT, get(_SFG_SEC_PORT_MONTH_BASIS_AMTS, _CNT3, _SCAC_DAILY_POS, 0));
						_l(1791);
						if (boolVal(op_and(op_and(_SAM_BASIS_AMT, _GROUP_BASIS_AMT), _GROUP_CHARGE))) {
							_l(1792);
							set(_ADJUSTED_CHARGE, op_mult(op_div(_SAM_BASIS_AMT, _GROUP_BASIS_AMT), _GROUP_CHARGE));
							_l(1793, 180);
							_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE(); 
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;

							_l(1794);
							set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
							set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
							getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
							_l(1795);
							set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
							_l(1796);
							set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
						}
						_l(1797);
					} else {
						// With DETAIL the portfolio's precomputed month charge from
						// lbl_DEDUCE_MONTHWISE_PRATA_CHARGES is used.
						_l(1798);
						_l(1799);
						set(_ADJUSTED_CHARGE, get(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL, _CNT3, _SCAC_DAILY_POS, 0));
						_l(1800, 180);
						_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE(); 
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(1801);
						set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
						set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
						_l(1802);
						set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
						_l(1803);
						set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
					}
					_l(1804);
				}
				_l(1805);
				_l(1807);
				// EQUAL with TOTAL divides the month charge by the number of portfolios.
				if (boolVal(op_equal(_PAYMENT_SFG, "EQUAL"))) {
					_l(1808);
					if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
						_l(1809);
						set(_ADJUSTED_CHARGE, op_div(_GROUP_CHARGE, _TOT_GROUP));
						_l(1810, 180);
						_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE(); 
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(1811);
						set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
						set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
						_l(1812);
						set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
						_l(1813);
						set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
					} else {
						_l(1814);
						_l(1815);
						set(_ADJUSTED_CHARGE, get(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL, _CNT3, _SCAC_DAILY_POS, 0));
						_l(1816, 180);
						_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE(); 
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(1817);
						set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
						set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
						_l(1818);
						set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
						_l(1819);
						set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
					}
					_l(1820);
				}
				_l(1821);
				_l(1823);
				set(_SCAC_DAILY_POS, op_add(_SCAC_DAILY_POS, 1L));
				_l(1824);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1826);
		_l(1828, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*
LABEL STANDARD.PRORATA.UPDATES
*/
	protected int lbl_STANDARD_PRORATA_UPDATES() {
		// Sets TOT_CUST_CHGS_LCY to this portfolio's share and GRP_TOTAL_CHARGE to the group
		// charge scaled to the period; other payment modes leave both unchanged.
		_l(1837);
		if (boolVal(op_equal(_PAYMENT_SFG, "PRORATA"))) {
			_l(1839);
			_l(1840);
			if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
				_l(1841);
				// With a zero group basis the share is 0, which avoids division by zero.
				if (boolVal(op_equal(_TOT_BASIS_AMT, 0L))) {
					_l(1842);
					set(_TOT_CUST_CHGS_LCY, 0L);
				} else {
					_l(1843);
					// Share is portfolio basis over group basis times the group charge, e.g. 250
					// of 1000 against 400 gives 100.
					_l(1844);
					set(_TOT_CUST_CHGS_LCY, op_mult(op_div(_REC_ASSET_BAL, _TOT_BASIS_AMT), _SFG_TOTAL_GROUP_CHARGE));
				}
				_l(1845);
				_l(1846);
				// The group total is scaled by days over days in year, or by interval months over
				// 12.
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(1847);
					set(_GRP_TOTAL_CHARGE, op_mult(_SFG_TOTAL_GROUP_CHARGE, op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					_l(1848);
					_l(1849);
					set(_GRP_TOTAL_CHARGE, op_div(op_mult(_SFG_TOTAL_GROUP_CHARGE, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 1, 0)), 12L));
				}
				_l(1850);
			} else {
				_l(1851);
				// With DETAIL the share is the sum of this portfolio's row of security shares.
				_l(1852);
				set(_TOT_CUST_CHGS_LCY, SUM(SUM(get(_SFG_SEC_PORT_CHG, _CNT3, 0, 0))));
				_l(1853);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(1854);
					set(_GRP_TOTAL_CHARGE, op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					_l(1855);
					_l(1856);
					set(_GRP_TOTAL_CHARGE, op_div(op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 1, 0)), 12L));
				}
				_l(1857);
			}
			_l(1858);
		} else if (boolVal(op_equal(_PAYMENT_SFG, "EQUAL"))) {
			_l(1860);
			_l(1861);
			if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
				_l(1862);
				set(_TOT_CUST_CHGS_LCY, op_div(_SFG_TOTAL_GROUP_CHARGE, _TOT_GROUP));
				_l(1863);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(1864);
					set(_GRP_TOTAL_CHARGE, op_mult(_SFG_TOTAL_GROUP_CHARGE, op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					_l(1865);
					_l(1866);
					set(_GRP_TOTAL_CHARGE, op_div(op_mult(_SFG_TOTAL_GROUP_CHARGE, get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 1, 0)), 12L));
				}
				_l(1867);
			} else {
				_l(1868);
				_l(1869);
				set(_TOT_CUST_CHGS_LCY, SUM(SUM(_SFG_SEC_PORT_CHG)));
				_l(1870);
				set(_TOT_CUST_CHGS_LCY, op_div(_TOT_CUST_CHGS_LCY, _TOT_GROUP));
				_l(1871);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(1872);
					set(_GRP_TOTAL_CHARGE, op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					_l(1873);
					_l(1874);
					set(_GRP_TOTAL_CHARGE, op_div(op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), get(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 1, 0)), 12L));
				}
				_l(1875);
			}
			_l(1876);
		}
		_l(1878);
		_l(1880, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*
LABEL ROUND.ADJUSTED.CHARGE
*/
	protected int lbl_ROUND_ADJUSTED_CHARGE() {
		// Rounds ADJUSTED_CHARGE to local currency and, with round-up set, lifts any decimals to
		// the next whole unit.
		_l(1888);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(1889);
		getEB_API().RoundAmount(_tmp_LCCY, _ADJUSTED_CHARGE, 2, "");
		_l(1890);
		if (boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y"))) {
			_l(1891);
			set(_DEC_AMT, FIELD(_ADJUSTED_CHARGE, ".", Integer.valueOf(2)));
			_l(1892);
			if (boolVal(_DEC_AMT)) {
				_l(1893);
				set(_INT_AMT, FIELD(_ADJUSTED_CHARGE, ".", Integer.valueOf(1)));
				_l(1894);
				set(_ADJUSTED_CHARGE, op_add(_INT_AMT, 1L));
			}
			_l(1895);
		}
		_l(1896);
		_l(1898, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Converts the charge total into the charge account's currency into CHG_AC_CCY and sets RATE;
	 * a local currency account keeps the amount with rate 1.
	 */
	protected int lbl_CALC_CHG_AC_CCY() {
		_l(2003);
		// "Check whether the acct ccy is in LCY, if not & convert the charges to acct ccy."
		if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getAcCcy(), getEB_SystemTables().getLccy()))) {
			_l(2004);
			set(_CCY1, getEB_SystemTables().getLccy());
			_l(2005);
			set(_AMT1, _TOT_CUST_CHGS_LCY);
			_l(2006);
			set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l(2007);
			set(_AMT2, "");
			_l(2008, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(2009);
			set(_CHG_AC_CCY, _AMT2);
		// "Already in LCY so no conversion rate is needed"
		} else {
			_l(2010);
			_l(2011);
			set(_CHG_AC_CCY, _TOT_CUST_CHGS_LCY);
			_l(2012);
			set(_RATE, 1L);
		}
		_l(2013);
		_l(2014, 257);
		_Sys_ReturnTo = -1;
		return -1;		
	}

	/**
	 * Applies minimum and maximum fee limits only when the group condition defines min/max
	 * currencies; the check can change the charge, the rate and the currency settings it is
	 * passed.
	 */
	protected int lbl_CHECK_MIN_MAX() {
		_l(1968);
		// "New charge line is within constraints of min/max charges"
		if (boolVal(_Y_MIN_MAX_CCY)) {
			_l(1969);
			set(_EXCH_DATE, "");
			_l(1970);
			// The min/max arrays on the daily accrual component are cleared so the check starts
			// fresh.
			getSC_ScfSafeAdvDailyAccr().setMinmaxScacDailyEffChargeDays("");
			_l(1971);
			getSC_ScfSafeAdvDailyAccr().setScacDailyEffApportionedAnnualCharges("");
			_l(1972);
			getSC_ScfSafeAdvDailyAccr().setScacDailyCalendarDays("");
			_l(1973);
			getSC_ScfSafeAdvDailyAccr().setMinmaxDaysInYear("");
			_l(1974);
			getSC_ScfSafeAdvDailyAccr().setMinmaxKScac(_K_SCAC);
			_l(1975);
			set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
			_l(1976);
			set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
			_l(1977);
			set(_tmp_AC_CCY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l(1978);
			// Charge amounts, rate and flags are passed by reference; accrual type, daily flag and
			// account currency are then copied back.
			getSC_ScfSafeAdvDailyAccr().ScCheckMinMaxFee( _Y_MIN_MAX_CCY,  _tmp_AC_CCY,  _Y_DEF_CCY,  _Y_MIN_AMOUNT,  _Y_MAX_AMOUNT,  _CHG_AC_CCY,  _ORIGINAL_CHARGE_LCY,  _tmp_DAILY_ACCRUAL,  _TOT_CUST_CHGS_LCY,  _EXCH_DATE,  _RATE,  _tmp_DAILY_ACCR_TYPE);
			_l(1979);
			getSC_ScfSafeAdvDailyAccr().setDailyAccrType( _tmp_DAILY_ACCR_TYPE);
			_l(1980);
			getSC_ScfConfig().setDailyAccrual( _tmp_DAILY_ACCRUAL);
			_l(1981);
			getSC_ScfSafeAdvDailyAccr().setAcCcy( _tmp_AC_CCY);
		}
		_l(1982);
		_l(1984, 257);
		_Sys_ReturnTo = -1;
		return -1;		
	}

	/**
	 * Sets up accrual period dates from the last run date: fixes the start, takes period start and
	 * end months, counts charge months and marks openings.
	 */
	protected int lbl_SET_UP_DATES() {
		_l(2021);
		set(_LAST_RUN_DATE, op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"));
		_l(2022);
		// Day 01 of this month moved back one calendar day gives the last day of the previous
		// month.
		getEB_API().Cdt("", _LAST_RUN_DATE, "-01C");
		_l(2024);
		set(_EFFECTIVE_START_DATE, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
		_l(2025);
		// "If doing daily accrual we need to adjust the start date"
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(2026);
			// With daily accrual the effective start is the day after the start date.
			getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");
		}
		_l(2027);
		// "See when this portfolio was last run"
		_l(2029);
		// A stored last run after that month-end replaces it; one after today with daily accrual
		// means a rerun, which restarts the day before the last accrual date or at the start.
		if (boolVal(op_gt(get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0), _LAST_RUN_DATE))) {
			_l(2030);
			set(_LAST_RUN_DATE, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0));
			_l(2031);
			// "Check for batch reexecution."
			if (boolVal(op_and(op_gt(_LAST_RUN_DATE, getEB_SystemTables().getToday()), getSC_ScfConfig().getDailyAccrual()))) {
				_l(2033);
				set(_LAST_RUN_DATE, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte, 0, 0));
				_l(2034);
				// "Need to rerun any days that today runs occured"
				if (boolVal(_LAST_RUN_DATE)) {
					_l(2035);
					getEB_API().Cdt(_YREGION, _LAST_RUN_DATE, "-1C");
				} else {
					_l(2036);
					_l(2037);
					set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
				}
				_l(2038);
			}
			_l(2039);
		}
		_l(2040);
		// "Last Run cannot be before the Start Date"
		_l(2042);
		if (boolVal(op_gt(_EFFECTIVE_START_DATE, _LAST_RUN_DATE))) {
			_l(2043);
			set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
		}
		_l(2044);
		_l(2046);
		// A never-charged daily portfolio starts at its effective start.
		if (boolVal(op_and(op_equal(get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0), ""), getSC_ScfConfig().getDailyAccrual()))) {
			_l(2047);
			set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
		}
		_l(2048);
		_l(2050);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(2051, 180);
			_Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(2052);
		// "Do Daily accrual Init if reqd"
		// "Initialise Yearly Period and No of Months in Prd."
		_l(2054);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			// Daily accrual takes the period start from YC1 returned by the initialisation;
			// otherwise from the last run month via spec "L".
			_l(2055);
			set(_YP1, _YC1);
		} else {
			_l(2056);
			_l(2057);
			set(_YX1, "L");
			_l(2058, 180);
			_Sys_PostGlobus = lbl_CALC_DATE();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(2059);
			set(_YP1, _YX1);
		}
		_l(2060);
		_l(2061);
		set(_YX1, "C");
		_l(2062, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(2063);
		set(_YP2, _YX1);
		// Spec 1 comes back as "000001", so CHG_MONTHS is 1.
		_l(2064);
		set(_YX1, 1L);
		_l(2065, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(2067);
		set(_CHG_MONTHS, op_add(op_mult(fGet(_YX1, 1, 4), 12L), fGet(_YX1, 5, 2)));
		_l(2068);
		// Months between start and end, not inclusive; a same-month period counts as 1.
		getSC_ScfConfig().setNoMonths(op_sub(op_add(op_mult(fGet(_YP2, 1, 4), 12L), fGet(_YP2, 5, 2)), op_add(op_mult(fGet(_YP1, 1, 4), 12L), fGet(_YP1, 5, 2))));
		_l(2071);
		if (boolVal(op_equal(getSC_ScfConfig().getNoMonths(), 0L))) {
			_l(2072);
			getSC_ScfConfig().setNoMonths(1);
		}
		_l(2073);
		// "This is an open so we need to include the start date
		// in the first calculation"
		_l(2075);
		// A portfolio never charged whose start is on or after the last run date is treated as
		// opening.
		if (boolVal(op_and(op_ge(_EFFECTIVE_START_DATE, _LAST_RUN_DATE), op_equal(get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0), "")))) {
			_l(2076);
			getSC_ScfConfig().setSubProcess("OPEN");
		}
		_l(2077);
		_l(2079, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the daily accrual initialisation for IC; the period, day count, charge method and
	 * calculation kind travel by reference and are written back to their components.
	 */
	protected int lbl_DAILY_ACCRUAL_INITIALISATION() {
		_l(1946);
		set(_tmp_DAYS_IN_YEAR, getSC_ScfSafeAdvDailyAccr().getDaysInYear());
		_l(1947);
		set(_tmp_DAYS_TO_CHARGE, getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
		_l(1948);
		set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
		_l(1949);
		set(_tmp_SINGLE_CHARGE_METHOD, getSC_ScfAdvisoryFees().getSingleChargeMethod());
		_l(1950);
		set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
		_l(1951);
		set(_tmp_CALCULATION, getSC_ScfAdvisoryFees().getCalculation());
		_l(1952);
		// YC1, YC2, ACCRUAL_ACCOUNTING_DATE, NEW_SAM, SAME_MONTH_CLOSURE and INSUFFICIENT_DATA are
		// filled directly; INSUFFICIENT_DATA is read by lbl_MAIN_PROCESS before the next
		// portfolio.
		getSC_ScfSafeAdvDailyAccr().ScDailyAccrualInit("IC",  _K_SCAC,  _R_SAM,  _tmp_CALCULATION,  _tmp_DAY_BASIS,  _tmp_SINGLE_CHARGE_METHOD,  _YC1,  _YC2,  _ACCRUAL_ACCOUNTING_DATE,  _tmp_NEXT_CHARGE_DATE,  _tmp_DAYS_TO_CHARGE,  _tmp_DAYS_IN_YEAR,  _NEW_SAM,  _SAME_MONTH_CLOSURE,  _INSUFFICIENT_DATA);
		_l(1953);
		getSC_ScfSafeAdvDailyAccr().setDaysInYear( _tmp_DAYS_IN_YEAR);
		_l(1954);
		getSC_ScfSafeAdvDailyAccr().setDaysToCharge( _tmp_DAYS_TO_CHARGE);
		_l(1955);
		getSC_ScfSafeAdvDailyAccr().setNextChargeDate( _tmp_NEXT_CHARGE_DATE);
		_l(1956);
		getSC_ScfAdvisoryFees().setSingleChargeMethod( _tmp_SINGLE_CHARGE_METHOD);
		_l(1957);
		getSC_ScfSafeAdvDailyAccr().setDayBasis( _tmp_DAY_BASIS);
		_l(1958);
		// The calculation kind can change here, e.g. from ACCRUAL to REAL, and later steps follow
		// the new value.
		getSC_ScfAdvisoryFees().setCalculation( _tmp_CALCULATION);
		_l(1959, 257);
		_Sys_ReturnTo = -1;
		return -1;		
	}

	/**
	 * For month-based runs, stores the month-end dates and local month charges at column UPD_CNT
	 * and converts each month's charge into the account currency at that month's rate.
	 */
	protected int lbl_UPDATE_MONTH_BASED_SETS() {
		_l(1907);
		if (boolVal(_MONTH_BASED_CALC)) {
			_l(1908);
			set(_tmp_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getScacDailyMonthEndDates());
			_l(1909);
			set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthEndDate, _UPD_CNT, 0, LOWER(_tmp_SCAC_DAILY_MONTH_END_DATES));
			_l(1910);
			set(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
			_l(1911);
			set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalLcy, _UPD_CNT, 0, LOWER(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY));
			_l(1913);
			set(_tmp_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getScacDailyMonthEndDates());
			_l(1914);
			set(_NO_OF_EXT_DATES, DCOUNT(_tmp_SCAC_DAILY_MONTH_END_DATES, jAtVariable.VM));
			_l(1915);
			jVar dateIndex = jVarFactory.get(1);
			while (_TestFor_(dateIndex, _NO_OF_EXT_DATES, 1L)) {
				set(_DATE_POS, dateIndex);
				_isContinue_ = false;
				_l(1916);
				set(_THIS_CHARGE_DATE, get(getSC_ScfConfig().getScacDailyMonthEndDates(), 1, _DATE_POS, 0));
				_l(1917);
				set(_THIS_CHARGE_LOCAL_LCY, get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), 1, _DATE_POS, 0));
				_l(1918);
				set(_CHG_XRATE, "");
				_l(1919);
				// "Get ER at charge date:
				if (boolVal(op_ne(getEB_SystemTables().getLccy(), getSC_ScfSafeAdvDailyAccr().getAcCcy()))) {
					_l(1920);
					if(boolVal(_THIS_CHARGE_LOCAL_LCY)){
						_l(1921);
						set(_TMP_FEE1, "");
						_l(1922);
						set(_TMP_FEE2, _THIS_CHARGE_LOCAL_LCY);
						_l(1923);
						set(_CCY_BUY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
						// The buy currency carries the month-end date as its second value, which
						// sets the exchange date for that conversion.
						_l(1924);
						set(_CCY_BUY, 1, 2, 0, _THIS_CHARGE_DATE);
						_l(1925);
						set(_CCY_SELL, getEB_SystemTables().getLccy());
						_l(1926);
						getST_ExchangeRate().Exchrate("1",  _CCY_BUY,  _TMP_FEE1,  _CCY_SELL,  _TMP_FEE2,  "",  _CHG_XRATE,  "", "",  _EXCH_ER);
						_l(1927);
						set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalAcy, _UPD_CNT, _DATE_POS, _TMP_FEE1);
					}
					_l(1928);
					_l(1929);
					set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthXrate, _UPD_CNT, _DATE_POS, _CHG_XRATE);
				} else {
					_l(1930);
					_l(1931);
					set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalAcy, _UPD_CNT, _DATE_POS, _THIS_CHARGE_LOCAL_LCY);
					_l(1932);
					set(_REC_STORE_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthXrate, _UPD_CNT, _DATE_POS, 1);
				}
				_l(1933);
				_l(1934);
				set(dateIndex, _DATE_POS);
				set(dateIndex, _inc2(_DATE_POS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1935);
		_l(1937, 257);
		_Sys_ReturnTo = -1;
		return -1;		
	}

	/**
	 * Loads the min/max currencies and amounts and raises them so each currency's limits are
	 * addressable by field; the default currency is read as it stands.
	 */
	protected int lbl_DEF_MIN_MAX_CCY() {
		_l(1991);
		set(_Y_MIN_MAX_CCY, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcMinMaxCcy, 0, 0)));
		_l(1992);
		set(_Y_MIN_AMOUNT, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcMinAmount, 0, 0)));
		_l(1993);
		set(_Y_MAX_AMOUNT, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcMaxAmount, 0, 0)));
		_l(1994);
		set(_Y_DEF_CCY, get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcDefMinMaxCcy, 0, 0));
		_l(1995, 257);
		_Sys_ReturnTo = -1;
		return -1;		
	}

	/**
	 * Varargs entry requiring exactly one argument; a NeedRestartException triggers a restart
	 * notice, clears the flag, reallocates all variables and runs the call again.
	 */
	@Override
	public jVar invoke(Object... os) {
		if (os.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.CPMF.ADC.SINGLE.CALC has 1 arguments ");

		while (true) {
			try {
				return invoke(os[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_CPMF_ADC_SINGLE_CALC_cl", false, new jVar[] { _LIST_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    private static final String NAME_RUNTIME_CACHE = "SC_CPMF_ADC_SINGLE_CALC_cl";
    private static final String NAME_BASIC = "SC.CPMF.ADC.SINGLE.CALC";
    private static final int _APP_NB_LINES_ = 1380;

    /**
     * Returns the cached instance for the session or builds and initialises a new one; the new one
     * reaches the cache only through stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object lth = null;
        jRunTime lrt = session.getRuntimeCache(NAME_RUNTIME_CACHE);
        if (lrt == null) {
            lrt = new SC_CPMF_ADC_SINGLE_CALC_cl();
            lrt.init(session);
        }
        return lrt;
    }

    /**
     * Marks the instance as initialised only if the cache accepted it, so later init calls reset
     * instead of recreating.
     */
    public void stack(SC_CPMF_ADC_SINGLE_CALC_cl art) {
        if (session.setRuntimeCache(NAME_RUNTIME_CACHE, art)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one calculation for LIST.ARRAY: saves precision, runs main, lets the error label decide
     * on exceptions, finishes the result, releases variables, restores precision and caches the
     * instance.
     */
    public jVar invoke(Object var_LIST_ARRAY) {
        this._LIST_ARRAY = toVarNoCache(var_LIST_ARRAY);
        int previousPrecision = session.getPrecision();
        invokeStart(NAME_RUNTIME_CACHE, false, new jVar[] { _LIST_ARRAY });
        int li = 0;
        JBCCatchableException ejbc = null;
        try {
            li = main();
        }
        catch (JBCCatchableException e) {
            try {
            // the error handler's result decides whether the exception is rethrown
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                ejbc = e;
            }
        }
        catch (JBCCatchableException e2) {
        	ejbc = e2;
        }
        }
        // A result of 0 or below is checked; a positive result is dispatched as a label.
        if (li <= 0) {
            check(li);
        } else {
            CB(li);
        }
        release();
        invokeStop(NAME_RUNTIME_CACHE, false, new jVar[] { _LIST_ARRAY });
        session.setPrecision(previousPrecision);
        stack(this);
        // Any kept exception is thrown only after release and caching, so the instance is always
        // returned to the cache.
        if (ejbc != null) {
            throw ejbc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return NAME_BASIC;
    }

    public static String getBASICNameStatic() {
        return NAME_BASIC;
    }

    public int getNbLines() {
        return _APP_NB_LINES_;
    }

    public static int getNbLinesStatic() {
        return _APP_NB_LINES_;
    }

    public String [] getVarList() {
        // Builds the name list once; entries follow the "NAME(type)" form used by the value
        // accessors.
        if (_varList_ == null) {
            _varList_ = new String [268];
            int i = 0;
            _varList_[i++] = "AC.TYPE(jVar)";
            _varList_[i++] = "ACC.CLASS.CAT(jVar)";
            _varList_[i++] = "ACC.NO(jVar)";
            _varList_[i++] = "ACCR.AMT(jVar)";
            _varList_[i++] = "ACCR.POS(jVar)";
            _varList_[i++] = "ACCRUAL.ACCOUNTING.DATE(jVar)";
            _varList_[i++] = "ACCRUAL.ARR(jVar)";
            _varList_[i++] = "ADJUSTED.CHARGE(jVar)";
            _varList_[i++] = "AMT.LCY(jVar)";
            _varList_[i++] = "AMT1(jVar)";
            _varList_[i++] = "AMT2(jVar)";
            _varList_[i++] = "ASSET.TYPE(jVar)";
            _varList_[i++] = "AVG.ASSET.BAL(jVar)";
            _varList_[i++] = "CALC.CUST.ARRAY(jVar)";
            _varList_[i++] = "CALC.CUST.BASIS.AMTS(jVar)";
            _varList_[i++] = "CALC.CUST.CHG.RATES(jVar)";
            _varList_[i++] = "CALC.CUST.CHG.TYPES(jVar)";
            _varList_[i++] = "CALC.CUST.MONTH.CHARGE.AMTS(jVar)";
            _varList_[i++] = "CALC.CUST.MONTH.END.DATES(jVar)";
            _varList_[i++] = "CALC.CUST.PRODUCTS(jVar)";
            _varList_[i++] = "CALC.CUST.SECNOS(jVar)";
            _varList_[i++] = "CCY.BUY(jVar)";
            _varList_[i++] = "CCY.SELL(jVar)";
            _varList_[i++] = "CCY1(jVar)";
            _varList_[i++] = "CCY2(jVar)";
            _varList_[i++] = "CHARGE.AMT(jVar)";
            _varList_[i++] = "CHG.AC.CCY(jVar)";
            _varList_[i++] = "CHG.LEFT.ACCRUE(jVar)";
            _varList_[i++] = "CHG.MONTHS(jVar)";
            _varList_[i++] = "CHG.XRATE(jVar)";
            _varList_[i++] = "CHGS.LEFT.ACCRUE(jVar)";
            _varList_[i++] = "CNT1(jVar)";
            _varList_[i++] = "CNT2(long)";
            _varList_[i++] = "CNT3(jVar)";
            _varList_[i++] = "CNT4(jVar)";
            _varList_[i++] = "CNT4.LIST(jVar)";
            _varList_[i++] = "CNT4.MAX(jVar)";
            _varList_[i++] = "COMM.CODE(jVar)";
            _varList_[i++] = "COMPANY.CALC(jVar)";
            _varList_[i++] = "CONCAT.FIELD(long)";
            _varList_[i++] = "CT(long)";
            _varList_[i++] = "CURR.SAM.ID(jVar)";
            _varList_[i++] = "CURR.VER.NO(jVar)";
            _varList_[i++] = "CUST.CHGS.LCY(jVar)";
            _varList_[i++] = "CUST.DEPS(jVar)";
            _varList_[i++] = "CUST.GROUP(jVar)";
            _varList_[i++] = "CUST.PERIOD.CHGS(jVar)";
            _varList_[i++] = "DATE.POS(jVar)";
            _varList_[i++] = "DATES.COUNT(jVar)";
            _varList_[i++] = "DEAL.AMOUNT(jVar)";
            _varList_[i++] = "DEAL.CURRENCY(jVar)";
            _varList_[i++] = "DEC.AMT(jVar)";
            _varList_[i++] = "DISCOUNT.LCY(jVar)";
            _varList_[i++] = "DT.CNT(jVar)";
            _varList_[i++] = "EFFECTIVE.START.DATE(jVar)";
            _varList_[i++] = "END.MPOS(jVar)";
            _varList_[i++] = "END.POS(jVar)";
            _varList_[i++] = "ENTRIES(jVar)";
            _varList_[i++] = "EOM.DATE(jVar)";
            _varList_[i++] = "EOM.DATE.FOUND(jVar)";
            _varList_[i++] = "ERR.TEXT(jVar)";
            _varList_[i++] = "EXCH.DATE(jVar)";
            _varList_[i++] = "EXCH.ER(jVar)";
            _varList_[i++] = "F.CCY(jVar)";
            _varList_[i++] = "FROM.YYYYMM(jVar)";
            _varList_[i++] = "GROUP.BASIS.AMT(jVar)";
            _varList_[i++] = "GROUP.CALC.DATE(jVar)";
            _varList_[i++] = "GROUP.CHARGE(jVar)";
            _varList_[i++] = "GROUP.CHARGE.LOCAL(jVar)";
            _varList_[i++] = "GROUP.DEAL.AMOUNT(jVar)";
            _varList_[i++] = "GRP.TOTAL.CHARGE(jVar)";
            _varList_[i++] = "I(long)";
            _varList_[i++] = "ICPOS(jVar)";
            _varList_[i++] = "INSUFFICIENT.DATA(jVar)";
            _varList_[i++] = "INT.AMT(jVar)";
            _varList_[i++] = "K.AST.BAL(jVar)";
            _varList_[i++] = "K.CUST(jVar)";
            _varList_[i++] = "K.SCAC(jVar)";
            _varList_[i++] = "LAST.RUN.DATE(jVar)";
            _varList_[i++] = "LIST.ARRAY(jVar)";
            _varList_[i++] = "MONTH.BASED.CALC(jVar)";
            _varList_[i++] = "MPOS(jVar)";
            _varList_[i++] = "NARR(jVar)";
            _varList_[i++] = "NEW.REC(jVar)";
            _varList_[i++] = "NEW.SAM(jVar)";
            _varList_[i++] = "NO.OF.EXT.DATES(jVar)";
            _varList_[i++] = "NOM.QTY.POSN(jVar)";
            _varList_[i++] = "OLD.CHAR(jVar)";
            _varList_[i++] = "ORIGINAL.CHARGE.LCY(jVar)";
            _varList_[i++] = "ORIGINAL.CHG.LCY(jVar)";
            _varList_[i++] = "PAYMENT.SFG(jVar)";
            _varList_[i++] = "PERIOD.FROM(jVar)";
            _varList_[i++] = "PL.CATEGORY(jVar)";
            _varList_[i++] = "PORT.DATE.POS(jVar)";
            _varList_[i++] = "PORT.LIST(jVar)";
            _varList_[i++] = "PORT.LIST.ARRAY(jVar)";
            _varList_[i++] = "POS(jVar)";
            _varList_[i++] = "POS.MANAGED.ACCOUNT(jVar)";
            _varList_[i++] = "POSN(jVar)";
            _varList_[i++] = "PRD.CAT(jVar)";
            _varList_[i++] = "PRIMARY.CUSTOMER(jVar)";
            _varList_[i++] = "PRIMARY.ID(jVar)";
            _varList_[i++] = "PROCESS.DATE(jVar)";
            _varList_[i++] = "PROCESS.TYPE(jVar)";
            _varList_[i++] = "PRT.CUST.CHG.RATES(jVar)";
            _varList_[i++] = "PRT.CUST.CHG.TYPES(jVar)";
            _varList_[i++] = "PRT.PERIOD.FROM(jVar)";
            _varList_[i++] = "R.ABL.KEYS(jVar)";
            _varList_[i++] = "R.ACCOUNT(jVar)";
            _varList_[i++] = "R.ACCOUNT.CLASS(jVar)";
            _varList_[i++] = "R.ADV(jVar)";
            _varList_[i++] = "R.GROUP.SCAC(jVar)";
            _varList_[i++] = "R.NEW.DYN(jVar)";
            _varList_[i++] = "R.SAM$NAU(jVar)";
            _varList_[i++] = "R.SAM(jVar)";
            _varList_[i++] = "R.SAM.ACCR(jVar)";
            _varList_[i++] = "RATE(jVar)";
            _varList_[i++] = "REC.ASSET.BAL(jVar)";
            _varList_[i++] = "REC.STORE.ADV(jVar)";
            _varList_[i++] = "RECS.CTOT(jVar)";
            _varList_[i++] = "REF.CCY(jVar)";
            _varList_[i++] = "RET.CODE(jVar)";
            _varList_[i++] = "RETRY(jVar)";
            _varList_[i++] = "SAM.BASIS.AMT(jVar)";
            _varList_[i++] = "SAM.ERR(jVar)";
            _varList_[i++] = "SAME.MONTH.CLOSURE(jVar)";
            _varList_[i++] = "SC.GRP.FEES(jVar)";
            _varList_[i++] = "SCAC.CALC.METHOD(jVar)";
            _varList_[i++] = "SCAC.COMM.TAX.CODE(jVar)";
            _varList_[i++] = "SCAC.DAILY.POS(jVar)";
            _varList_[i++] = "SCAC.DAILY.PRODUCTS(jVar)";
            _varList_[i++] = "SCAC.DAILY.SECS(jVar)";
            _varList_[i++] = "SCAC.GLOBAL.TYPE(jVar)";
            _varList_[i++] = "SCAC.SUFF(jVar)";
            _varList_[i++] = "SCAC.TOT.PERCENT(jVar)";
            _varList_[i++] = "SCAC.TOTAL.CODE(jVar)";
            _varList_[i++] = "SCAC.TOTAL.DETAILS(jVar)";
            _varList_[i++] = "SCPM.GROUP.ID(jVar)";
            _varList_[i++] = "SEC.ACC.MAST.ERR(jVar)";
            _varList_[i++] = "SFG.CALC.METHOD(jVar)";
            _varList_[i++] = "SFG.CHR.ARRAY(jVar)";
            _varList_[i++] = "SFG.GROUP.ARR(jVar)";
            _varList_[i++] = "SFG.PORT.BAL(jVar)";
            _varList_[i++] = "SFG.SEC.GROUP.MONTH.CHARGES.LOCAL(jVar)";
            _varList_[i++] = "SFG.SEC.PORT.CHG(jVar)";
            _varList_[i++] = "SFG.SEC.PORT.MONTH.BASIS.AMTS(jVar)";
            _varList_[i++] = "SFG.SEC.PORT.MONTH.CHARGES.LOCAL(jVar)";
            _varList_[i++] = "SFG.TOT.BASIS.AMT(jVar)";
            _varList_[i++] = "SFG.TOT.PORT.BAL(jVar)";
            _varList_[i++] = "SFG.TOT.SEC(jVar)";
            _varList_[i++] = "SFG.TOTAL.GROUP.CHARGE(jVar)";
            _varList_[i++] = "SKIP.CNT(jVar)";
            _varList_[i++] = "SKIP.FAMILY(jVar)";
            _varList_[i++] = "STORED.ID.NEW(jVar)";
            _varList_[i++] = "T.DATA(jVar)";
            _varList_[i++] = "TAX.AMT(jVar)";
            _varList_[i++] = "TAX.AMT.LCY(jVar)";
            _varList_[i++] = "TAX.CODE(jVar)";
            _varList_[i++] = "TAX.XRATE(jVar)";
            _varList_[i++] = "TEST.DATE(jVar)";
            _varList_[i++] = "THE.JOB.NAME(jVar)";
            _varList_[i++] = "THIS.CHARGE(jVar)";
            _varList_[i++] = "THIS.CHARGE.CODE(jVar)";
            _varList_[i++] = "THIS.CHARGE.DATE(jVar)";
            _varList_[i++] = "THIS.CHARGE.LOCAL.LCY(jVar)";
            _varList_[i++] = "TMP.FEE1(jVar)";
            _varList_[i++] = "TMP.FEE2(jVar)";
            _varList_[i++] = "TMP.PERIOD.FROM(jVar)";
            _varList_[i++] = "TO.YYYYMM(jVar)";
            _varList_[i++] = "TOT.ACCR.AMT.ARR(jVar)";
            _varList_[i++] = "TOT.ACCRUAL(jVar)";
            _varList_[i++] = "TOT.ACCRUAL.AMT.ARR(jVar)";
            _varList_[i++] = "TOT.AVG.ASSET.BAL(jVar)";
            _varList_[i++] = "TOT.BASIS.AMT(jVar)";
            _varList_[i++] = "TOT.BASIS.AMT.BY.MONTH(jVar)";
            _varList_[i++] = "TOT.CUST.CHGS.LCY(jVar)";
            _varList_[i++] = "TOT.GROUP(jVar)";
            _varList_[i++] = "TOT.GRP.CHG(long)";
            _varList_[i++] = "TOTAL.CHARGE.FOREIGN(jVar)";
            _varList_[i++] = "TOTAL.CHARGE.LOCAL(jVar)";
            _varList_[i++] = "TPOS(jVar)";
            _varList_[i++] = "TXN.CODE.CR(jVar)";
            _varList_[i++] = "TXN.CODE.DR(jVar)";
            _varList_[i++] = "TYPE(jVar)";
            _varList_[i++] = "TYPE.POS(jVar)";
            _varList_[i++] = "UPD.CNT(jVar)";
            _varList_[i++] = "X(jVar)";
            _varList_[i++] = "Y.DEF.CCY(jVar)";
            _varList_[i++] = "Y.DELIV.END(jVar)";
            _varList_[i++] = "Y.DELIV.START(jVar)";
            _varList_[i++] = "Y.MAX.AMOUNT(jVar)";
            _varList_[i++] = "Y.MIN.AMOUNT(jVar)";
            _varList_[i++] = "Y.MIN.MAX.CCY(jVar)";
            _varList_[i++] = "Y.NO.OF.MONTHS(jVar)";
            _varList_[i++] = "Y.PERIOD.END(jVar)";
            _varList_[i++] = "Y.PERIOD.START(jVar)";
            _varList_[i++] = "Y.TYPES(jVar)";
            _varList_[i++] = "Y3(jVar)";
            _varList_[i++] = "Y5(jVar)";
            _varList_[i++] = "Y6(jVar)";
            _varList_[i++] = "YC(jVar)";
            _varList_[i++] = "YC1(jVar)";
            _varList_[i++] = "YC2(jVar)";
            _varList_[i++] = "YCHAR(jVar)";
            _varList_[i++] = "YD1(jVar)";
            _varList_[i++] = "YD2(jVar)";
            _varList_[i++] = "YDT1(jVar)";
            _varList_[i++] = "YDT2(jVar)";
            _varList_[i++] = "YDT3(jVar)";
            _varList_[i++] = "YERR(jVar)";
            _varList_[i++] = "YFIELDS(jVar)";
            _varList_[i++] = "YP1(jVar)";
            _varList_[i++] = "YP2(jVar)";
            _varList_[i++] = "YREGION(jVar)";
            _varList_[i++] = "YTYPE(jVar)";
            _varList_[i++] = "YX1(jVar)";
            _varList_[i++] = "tmp(jVar)";
            _varList_[i++] = "tmp.AC.CCY(jVar)";
            _varList_[i++] = "tmp.APP(jVar)";
            _varList_[i++] = "tmp.CALCULATION(jVar)";
            _varList_[i++] = "tmp.CCY.MKT(jVar)";
            _varList_[i++] = "tmp.CHARGE.TYPE(jVar)";
            _varList_[i++] = "tmp.COMI(jVar)";
            _varList_[i++] = "tmp.CURR.NUMBER(jVar)";
            _varList_[i++] = "tmp.CUST.BASIS.AMTS(jVar)";
            _varList_[i++] = "tmp.CUSTOMER.CHARGE.FILE(jVar)";
            _varList_[i++] = "tmp.DAILY.ACCR.TYPE(jVar)";
            _varList_[i++] = "tmp.DAILY.ACCRUAL(jVar)";
            _varList_[i++] = "tmp.DAY.BASIS(jVar)";
            _varList_[i++] = "tmp.DAYS.IN.YEAR(jVar)";
            _varList_[i++] = "tmp.DAYS.TO.CHARGE(jVar)";
            _varList_[i++] = "tmp.ER(jVar)";
            _varList_[i++] = "tmp.ERR.CODE(jVar)";
            _varList_[i++] = "tmp.ERR.TYPE(jVar)";
            _varList_[i++] = "tmp.ERR.VALUE(jVar)";
            _varList_[i++] = "tmp.ETEXT(jVar)";
            _varList_[i++] = "tmp.ID.NEW(jVar)";
            _varList_[i++] = "tmp.LCCY(jVar)";
            _varList_[i++] = "tmp.MODULE(jVar)";
            _varList_[i++] = "tmp.NEXT.CHARGE.DATE(jVar)";
            _varList_[i++] = "tmp.R.AST.BAL(jVar)";
            _varList_[i++] = "tmp.R.GROUP.REC(jVar)";
            _varList_[i++] = "tmp.R.NEW.SC.ScfAdvisoryFees.AdvisoryChg.AdcCurrNo(jVar)";
            _varList_[i++] = "tmp.ROUTINE(jVar)";
            _varList_[i++] = "tmp.SAFEKEEP.FEES(jVar)";
            _varList_[i++] = "tmp.SAM.LADDER.CHG.SCALES(jVar)";
            _varList_[i++] = "tmp.SAM.LADDER.DATES(jVar)";
            _varList_[i++] = "tmp.SC.ASSET.BAL(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.CHARGES.LOCAL.LCY(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.EFF.CHARGE.BASIS.AMTS.BY.SEC(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.EFF.CHARGE.DATES(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.EFF.CHARGE.RATES.BY.SEC(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.EFF.CHARGE.SCALES(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.EFF.CHARGE.TYPES.BY.SEC(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.EFF.CHARGES.LOCAL.BY.SEC(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.EFF.CHARGES.LOCAL.LCY(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.MONTH.END.DATES(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.ARRAY(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.BAL(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.MONTH.CHARGE.AMTS(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.MONTH.END.DATES(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.NOS(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.PORT.BAL(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.PRODUCTS(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.RATE(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.TYPE(jVar)";
            _varList_[i++] = "tmp.SINGLE.CHARGE.METHOD(jVar)";
            _varList_[i++] = "tmp.USER.DEPT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Strips a "(type)" suffix; the actual type is then taken from the field found by
        // reflection.
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        String varDim = "";
        if (i > 0) {
            varDim = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Field thisField = null;
            Class thisClass = getClass();
            try {
                // get local field
                thisField = thisClass.getDeclaredField(varName2);
                varType =((java.lang.reflect.Field) thisField).getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // get parent field
                thisField = getClass().getSuperclass().getDeclaredField(varName2);
                varType =((java.lang.reflect.Field) thisField).getType().getName();
            }
            String retStr = null;
            // long fields are read as Long and String fields as strings, while jVar fields use
            // their external string form.
            if (varType.equals("long")) {
                retStr = String.valueOf(((java.lang.Long)((java.lang.reflect.Field) thisField).get(this)).longValue());
            } else {
                if (varType.equals("String")) {
                    retStr = (String)((java.lang.reflect.Field) thisField).get(this);
                } else {
                    // For the "unknow" type the value is tried as jVar, then String, then Long,
                    // ending at "N/A".
                    if (varType.equals("unknow")) {
                        try {
                            // Read the field as a jVar first.
                            return ((jVar) ((java.lang.reflect.Field) thisField).get(this)).toExternalString();
                        }
                        catch (Exception e) {
                            try {
                                // Try to extract a String ref otherwise an numeric ref.
                                return (String)((java.lang.reflect.Field) thisField).get(this);
                            }
                            catch (Exception e1) {
                                try {
                                    return String.valueOf(((java.lang.Long)((java.lang.reflect.Field) thisField).get(this)).longValue());
                                }
                                catch (Exception e2) {
                                }
                            }
                            retStr = "N/A";
                        }
                    } else {
                        retStr = ((jVar) ((java.lang.reflect.Field) thisField).get(this)).toExternalString();
                    }
                }
            }
            return retStr;
        }
        catch (Exception e) {
        }
        // Any reflection or cast failure gives "N/A".
        return "N/A";
    }

    public String setVarValue(String _varName, String _value)
	{
		String _varType = "jVar";
		int _varIndex = _varName.lastIndexOf("(");
		if (_varIndex > 0)
		{
			// Here the suffix decides how the text is stored: long, String, or set into the
			// existing jVar.
			_varType = _varName.substring(_varIndex + 1, _varName.length()-1);
			_varName = _varName.substring(0, _varIndex);
		}			
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Class _class = this.getClass();
			Field _field = null;
			try { _field = _class.getDeclaredField(_varName); }
			catch (NoSuchFieldException e) { _field = this.getClass().getSuperclass().getDeclaredField(_varName); }
			if (_varType.equals("long")) { _field.setLong(this,Long.parseLong(_value)); }
			else if (_varType.equals("String")) { _field.set(this,_value); }
			else { jVar _xvar = (jVar)_field.get(this); _xvar.set(_value); }
			// Returns the value on success and "! Failure !" on any error.
			return _value;
		}
		catch (Exception e) { return "! Failure !"; }		
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);		
		// First use allocates the variables; a cached instance only clears them.
		if (_NeedInitialise_) { create(); } 
		else { reset(); }
	}
	
	
	/**
	 * Lazy component getter: returns the field if set, else takes the session's cached component
	 * under its dotted name, creating and caching one when absent; each getter below follows the
	 * same pattern, so routines in one session share one component and its state.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() { if (SC_ScfAdvisoryFees != null) { return SC_ScfAdvisoryFees; } SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees"); if (SC_ScfAdvisoryFees == null) { SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession())); } return SC_ScfAdvisoryFees; }
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() { if (CG_ChargeConfig != null) { return CG_ChargeConfig; } CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig"); if (CG_ChargeConfig == null) { CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())); } return CG_ChargeConfig; }
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() { if (SC_ScfSafeAdvDailyAccr != null) { return SC_ScfSafeAdvDailyAccr; } SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr"); if (SC_ScfSafeAdvDailyAccr == null) { SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession())); } return SC_ScfSafeAdvDailyAccr; }
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() { if (ST_ExchangeRate != null) { return ST_ExchangeRate; } ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"); if (ST_ExchangeRate == null) { ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); } return ST_ExchangeRate; }
	private component_EB_Service_15_cl getEB_Service() { if (EB_Service != null) { return EB_Service; } EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"); if (EB_Service == null) { EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); } return EB_Service; }
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; } EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); if (EB_ErrorProcessing == null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); } return EB_ErrorProcessing; }
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() { if (SC_ScoFoundation != null) { return SC_ScoFoundation; } SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation"); if (SC_ScoFoundation == null) { SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession())); } return SC_ScoFoundation; }
	private component_ST_Customer_16_cl getST_Customer() { if (ST_Customer != null) { return ST_Customer; } ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"); if (ST_Customer == null) { ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); } return ST_Customer; }
	private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) { return EB_SystemTables; } EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); } return EB_SystemTables; }
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() { if (SC_ScfConfig != null) { return SC_ScfConfig; } SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig"); if (SC_ScfConfig == null) { SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession())); } return SC_ScfConfig; }
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { if (AC_AccountOpening != null) { return AC_AccountOpening; } AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"); if (AC_AccountOpening == null) { AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); } return AC_AccountOpening; }
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() { if (SC_ScoSecurityMasterMaintenance != null) { return SC_ScoSecurityMasterMaintenance; } SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"); if (SC_ScoSecurityMasterMaintenance == null) { SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); } return SC_ScoSecurityMasterMaintenance; }
	private component_ST_Config_14_cl getST_Config() { if (ST_Config != null) { return ST_Config; } ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"); if (ST_Config == null) { ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())); } return ST_Config; }
	private component_EB_Foundation_18_cl getEB_Foundation() { if (EB_Foundation != null) { return EB_Foundation; } EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"); if (EB_Foundation == null) { EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); } return EB_Foundation; }
	private component_AC_Config_14_cl getAC_Config() { if (AC_Config != null) { return AC_Config; } AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config"); if (AC_Config == null) { AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())); } return AC_Config; }
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() { if (SC_ScoPortfolioMaintenance != null) { return SC_ScoPortfolioMaintenance; } SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"); if (SC_ScoPortfolioMaintenance == null) { SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); } return SC_ScoPortfolioMaintenance; }
	private component_EB_API_9_cl getEB_API() { if (EB_API != null) { return EB_API; } EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); if (EB_API == null) { EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); } return EB_API; }
	private component_AC_API_9_cl getAC_API() { if (AC_API != null) { return AC_API; } AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API"); if (AC_API == null) { AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())); } return AC_API; }
	
	
	public String[] getComponentList() 
	{
		// Names of the components used, built once and kept for later calls.
		if (_componentList_ == null)
		{
			_componentList_ = new String[19];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "SC.ScfSafeAdvDailyAccr";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.Service";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "SC.ScoFoundation";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScfConfig";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "EB.Foundation";
			_componentList_[14] = "AC.Config";
			_componentList_[15] = "SC.ScoPortfolioMaintenance";
			_componentList_[16] = "EB.API";
			_componentList_[17] = "AC.API";
		}
		return _componentList_;
	}

	// Allocates the working variables of the calculation.
	public void create() {
		// Allocates a fresh jVar for every working variable and zeroes the long counters; also
		// called after a restart.
		_OLD_CHAR = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_YFIELDS = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_SFG_TOT_PORT_BAL = jVarFactory.get();
		_R_ADV = jVarFactory.get();
		_TXN_CODE_CR = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_SCALES = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_YD2 = jVarFactory.get();
		_YD1 = jVarFactory.get();
		_THIS_CHARGE_CODE = jVarFactory.get();
		_PORT_LIST = jVarFactory.get();
		_tmp_ERR_VALUE = jVarFactory.get();
		_ORIGINAL_CHG_LCY = jVarFactory.get();
		_TOT_ACCRUAL_AMT_ARR = jVarFactory.get();
		_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY = jVarFactory.get();
		_tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo = jVarFactory.get();
		_SFG_PORT_BAL = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_SFG_TOT_SEC = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_tmp_APP = jVarFactory.get();
		_tmp_SINGLE_CHARGE_METHOD = jVarFactory.get();
		_ORIGINAL_CHARGE_LCY = jVarFactory.get();
		_YP2 = jVarFactory.get();
		_YP1 = jVarFactory.get();
		_CUST_DEPS = jVarFactory.get();
		_SFG_SEC_PORT_CHG = jVarFactory.get();
		_TOT_AVG_ASSET_BAL = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_AC_TYPE = jVarFactory.get();
		_Y_MIN_AMOUNT = jVarFactory.get();
		_THIS_CHARGE_DATE = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_POS_MANAGED_ACCOUNT = jVarFactory.get();
		_ACCRUAL_ACCOUNTING_DATE = jVarFactory.get();
		_CHARGE_AMT = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_THIS_CHARGE_LOCAL_LCY = jVarFactory.get();
		_CUST_PERIOD_CHGS = jVarFactory.get();
		_YC2 = jVarFactory.get();
		_YC1 = jVarFactory.get();
		_CHG_MONTHS = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_tmp_SFG_SEC_PORT_BAL = jVarFactory.get();
		_tmp_ROUTINE = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_GROUP_CHARGE_LOCAL = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_POSN = jVarFactory.get();
		_PORT_LIST_ARRAY = jVarFactory.get();
		_CNT4_LIST = jVarFactory.get();
		_LAST_RUN_DATE = jVarFactory.get();
		_DT_CNT = jVarFactory.get();
		_tmp_ER = jVarFactory.get();
		_PORT_DATE_POS = jVarFactory.get();
		_tmp_SFG_SEC_PRODUCTS = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp_SFG_SEC_NOS = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_Y_MIN_MAX_CCY = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_DATES = jVarFactory.get();
		_CURR_SAM_ID = jVarFactory.get();
		_tmp_DAILY_ACCR_TYPE = jVarFactory.get();
		_DATES_COUNT = jVarFactory.get();
		_tmp_SAFEKEEP_FEES = jVarFactory.get();
		_SCAC_COMM_TAX_CODE = jVarFactory.get();
		_AVG_ASSET_BAL = jVarFactory.get();
		_tmp_SFG_SEC_RATE = jVarFactory.get();
		_SAME_MONTH_CLOSURE = jVarFactory.get();
		_CALC_CUST_CHG_TYPES = jVarFactory.get();
		_PRT_CUST_CHG_TYPES = jVarFactory.get();
		_SCAC_DAILY_PRODUCTS = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_tmp_SAM_LADDER_CHG_SCALES = jVarFactory.get();
		_Y_PERIOD_START = jVarFactory.get();
		_TMP_PERIOD_FROM = jVarFactory.get();
		_tmp_CCY_MKT = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC = jVarFactory.get();
		_CHGS_LEFT_ACCRUE = jVarFactory.get();
		_YCHAR = jVarFactory.get();
		_tmp_ERR_CODE = jVarFactory.get();
		_COMPANY_CALC = jVarFactory.get();
		_CALC_CUST_ARRAY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TOT_BASIS_AMT_BY_MONTH = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC = jVarFactory.get();
		_SFG_SEC_PORT_MONTH_CHARGES_LOCAL = jVarFactory.get();
		_GROUP_CALC_DATE = jVarFactory.get();
		_PRIMARY_ID = jVarFactory.get();
		_PERIOD_FROM = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC = jVarFactory.get();
		_NOM_QTY_POSN = jVarFactory.get();
		_tmp_NEXT_CHARGE_DATE = jVarFactory.get();
		_PRT_PERIOD_FROM = jVarFactory.get();
		_R_SAM_d_NAU = jVarFactory.get();
		_MPOS = jVarFactory.get();
		_Y_NO_OF_MONTHS = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_CT = 0L;
		_COMM_CODE = jVarFactory.get();
		_SFG_TOT_BASIS_AMT = jVarFactory.get();
		_REC_ASSET_BAL = jVarFactory.get();
		_TOT_GRP_CHG = 0L;
		_tmp_DAYS_IN_YEAR = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_tmp_MODULE = jVarFactory.get();
		_K_AST_BAL = jVarFactory.get();
		_SCPM_GROUP_ID = jVarFactory.get();
		_ADJUSTED_CHARGE = jVarFactory.get();
		_INSUFFICIENT_DATA = jVarFactory.get();
		_CONCAT_FIELD = 0L;
		_YX1 = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_SC_GRP_FEES = jVarFactory.get();
		_tmp_R_AST_BAL = jVarFactory.get();
		_SCAC_TOTAL_DETAILS = jVarFactory.get();
		_REC_STORE_ADV = jVarFactory.get();
		_F_CCY = jVarFactory.get();
		_tmp_DAY_BASIS = jVarFactory.get();
		_DEAL_CURRENCY = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_TMP_FEE2 = jVarFactory.get();
		_TMP_FEE1 = jVarFactory.get();
		_tmp_SC_ASSET_BAL = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_tmp_SFG_SEC_BAL = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_GROUP_CHARGE = jVarFactory.get();
		_SCAC_CALC_METHOD = jVarFactory.get();
		_TO_YYYYMM = jVarFactory.get();
		_Y_MAX_AMOUNT = jVarFactory.get();
		_SKIP_FAMILY = jVarFactory.get();
		_PAYMENT_SFG = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY = jVarFactory.get();
		_PRD_CAT = jVarFactory.get();
		_SFG_GROUP_ARR = jVarFactory.get();
		_SEC_ACC_MAST_ERR = jVarFactory.get();
		_CHG_AC_CCY = jVarFactory.get();
		_TOT_ACCRUAL = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC = jVarFactory.get();
		_TOT_ACCR_AMT_ARR = jVarFactory.get();
		_EOM_DATE = jVarFactory.get();
		_CURR_VER_NO = jVarFactory.get();
		_MONTH_BASED_CALC = jVarFactory.get();
		_R_ABL_KEYS = jVarFactory.get();
		_tmp_DAYS_TO_CHARGE = jVarFactory.get();
		_RECS_CTOT = jVarFactory.get();
		_Y_DEF_CCY = jVarFactory.get();
		_GRP_TOTAL_CHARGE = jVarFactory.get();
		_Y_DELIV_END = jVarFactory.get();
		_TOT_GROUP = jVarFactory.get();
		_DISCOUNT_LCY = jVarFactory.get();
		_CALC_CUST_CHG_RATES = jVarFactory.get();
		_PRT_CUST_CHG_RATES = jVarFactory.get();
		_SAM_BASIS_AMT = jVarFactory.get();
		_tmp_CURR_NUMBER = jVarFactory.get();
		_ICPOS = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_tmp_CALCULATION = jVarFactory.get();
		_CHG_XRATE = jVarFactory.get();
		_ACCR_AMT = jVarFactory.get();
		_TEST_DATE = jVarFactory.get();
		_YC = jVarFactory.get();
		_ACCRUAL_ARR = jVarFactory.get();
		_K_CUST = jVarFactory.get();
		_EXCH_ER = jVarFactory.get();
		_SCAC_GLOBAL_TYPE = jVarFactory.get();
		_tmp_SCAC_DAILY_MONTH_END_DATES = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_TAX_XRATE = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_POS = jVarFactory.get();
		_EXCH_DATE = jVarFactory.get();
		_THE_JOB_NAME = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_ACC_CLASS_CAT = jVarFactory.get();
		_GROUP_BASIS_AMT = jVarFactory.get();
		_CNT4_MAX = jVarFactory.get();
		_CUST_GROUP = jVarFactory.get();
		_RATE = jVarFactory.get();
		_PRIMARY_CUSTOMER = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL = jVarFactory.get();
		_CHG_LEFT_ACCRUE = jVarFactory.get();
		_CALC_CUST_BASIS_AMTS = jVarFactory.get();
		_CALC_CUST_MONTH_END_DATES = jVarFactory.get();
		_NEW_SAM = jVarFactory.get();
		_tmp_SAM_LADDER_DATES = jVarFactory.get();
		_YDT3 = jVarFactory.get();
		_TOT_CUST_CHGS_LCY = jVarFactory.get();
		_YDT2 = jVarFactory.get();
		_YDT1 = jVarFactory.get();
		_SCAC_TOTAL_CODE = jVarFactory.get();
		_tmp_AC_CCY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DEC_AMT = jVarFactory.get();
		_SFG_CALC_METHOD = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_K_SCAC = jVarFactory.get();
		_X = jVarFactory.get();
		_FROM_YYYYMM = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_THIS_CHARGE = jVarFactory.get();
		_CALC_CUST_MONTH_CHARGE_AMTS = jVarFactory.get();
		_R_GROUP_SCAC = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_tmp_CUSTOMER_CHARGE_FILE = jVarFactory.get();
		_tmp_SFG_SEC_TYPE = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_STORED_ID_NEW = jVarFactory.get();
		_I = 0L;
		_R_SAM_ACCR = jVarFactory.get();
		_TAX_AMT_LCY = jVarFactory.get();
		_ACCR_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SFG_CHR_ARRAY = jVarFactory.get();
		_NO_OF_EXT_DATES = jVarFactory.get();
		_UPD_CNT = jVarFactory.get();
		_SCAC_DAILY_POS = jVarFactory.get();
		_GROUP_DEAL_AMOUNT = jVarFactory.get();
		_Y_PERIOD_END = jVarFactory.get();
		_CALC_CUST_SECNOS = jVarFactory.get();
		_CALC_CUST_PRODUCTS = jVarFactory.get();
		_SKIP_CNT = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_SFG_SEC_PORT_MONTH_BASIS_AMTS = jVarFactory.get();
		_EFFECTIVE_START_DATE = jVarFactory.get();
		_CNT4 = jVarFactory.get();
		_CNT3 = jVarFactory.get();
		_CNT2 = 0L;
		_CNT1 = jVarFactory.get();
		_END_MPOS = jVarFactory.get();
		_SCAC_SUFF = jVarFactory.get();
		_tmp_CHARGE_TYPE = jVarFactory.get();
		_CUST_CHGS_LCY = jVarFactory.get();
		_tmp_SFG_SEC_ARRAY = jVarFactory.get();
		_tmp_ERR_TYPE = jVarFactory.get();
		_tmp_SFG_SEC_MONTH_END_DATES = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_tmp_DAILY_ACCRUAL = jVarFactory.get();
		_Y_TYPES = jVarFactory.get();
		_SCAC_TOT_PERCENT = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_tmp_R_GROUP_REC = jVarFactory.get();
		_NEW_REC = jVarFactory.get();
		_tmp_USER_DEPT = jVarFactory.get();
		_SFG_TOTAL_GROUP_CHARGE = jVarFactory.get();
		_TXN_CODE_DR = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_NARR = jVarFactory.get();
		_EOM_DATE_FOUND = jVarFactory.get();
		_tmp_SFG_SEC_MONTH_CHARGE_AMTS = jVarFactory.get();
		_Y_DELIV_START = jVarFactory.get();
		_TOT_BASIS_AMT = jVarFactory.get();
		_tmp_CUST_BASIS_AMTS = jVarFactory.get();
		_SCAC_DAILY_SECS = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
	}

  /*
   * Clears every working variable of the routine; plain counters are set back to zero.
   */
  public void reset() {
    // Used by init when the instance comes from the session cache; the objects create() made are
    // kept and emptied.
    this._OLD_CHAR.reset();
    this._END_POS.reset();
    this._YFIELDS.reset();
    this._TYPE_POS.reset();
    this._SFG_TOT_PORT_BAL.reset();
    this._R_ADV.reset();
    this._TXN_CODE_CR.reset();
    this._tmp_SCAC_DAILY_EFF_CHARGE_SCALES.reset();
    this._tmp_LCCY.reset();
    this._YD2.reset();
    this._YD1.reset();
    this._THIS_CHARGE_CODE.reset();
    this._PORT_LIST.reset();
    this._tmp_ERR_VALUE.reset();
    this._ORIGINAL_CHG_LCY.reset();
    this._TOT_ACCRUAL_AMT_ARR.reset();
    this._tmp_SCAC_DAILY_CHARGES_LOCAL_LCY.reset();
    this._tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo.reset();
    this._SFG_PORT_BAL.reset();
    this._CCY2.reset();
    this._SFG_TOT_SEC.reset();
    this._CCY1.reset();
    this._tmp_APP.reset();
    this._tmp_SINGLE_CHARGE_METHOD.reset();
    this._ORIGINAL_CHARGE_LCY.reset();
    this._YP2.reset();
    this._YP1.reset();
    this._CUST_DEPS.reset();
    this._SFG_SEC_PORT_CHG.reset();
    this._TOT_AVG_ASSET_BAL.reset();
    this._CCY_SELL.reset();
    this._AC_TYPE.reset();
    this._Y_MIN_AMOUNT.reset();
    this._THIS_CHARGE_DATE.reset();
    this._TAX_CODE.reset();
    this._POS_MANAGED_ACCOUNT.reset();
    this._ACCRUAL_ACCOUNTING_DATE.reset();
    this._CHARGE_AMT.reset();
    this._R_SAM.reset();
    this._THIS_CHARGE_LOCAL_LCY.reset();
    this._CUST_PERIOD_CHGS.reset();
    this._YC2.reset();
    this._YC1.reset();
    this._CHG_MONTHS.reset();
    this._YTYPE.reset();
    this._SAM_ERR.reset();
    this._tmp_SFG_SEC_PORT_BAL.reset();
    this._tmp_ROUTINE.reset();
    this._INT_AMT.reset();
    this._GROUP_CHARGE_LOCAL.reset();
    this._RETRY.reset();
    this._POSN.reset();
    this._PORT_LIST_ARRAY.reset();
    this._CNT4_LIST.reset();
    this._LAST_RUN_DATE.reset();
    this._DT_CNT.reset();
    this._tmp_ER.reset();
    this._PORT_DATE_POS.reset();
    this._tmp_SFG_SEC_PRODUCTS.reset();
    this._tmp_COMI.reset();
    this._tmp_SFG_SEC_NOS.reset();
    this._tmp_ETEXT.reset();
    this._Y_MIN_MAX_CCY.reset();
    this._TYPE.reset();
    this._tmp_SCAC_DAILY_EFF_CHARGE_DATES.reset();
    this._CURR_SAM_ID.reset();
    this._tmp_DAILY_ACCR_TYPE.reset();
    this._DATES_COUNT.reset();
    this._tmp_SAFEKEEP_FEES.reset();
    this._SCAC_COMM_TAX_CODE.reset();
    this._AVG_ASSET_BAL.reset();
    this._tmp_SFG_SEC_RATE.reset();
    this._SAME_MONTH_CLOSURE.reset();
    this._CALC_CUST_CHG_TYPES.reset();
    this._PRT_CUST_CHG_TYPES.reset();
    this._SCAC_DAILY_PRODUCTS.reset();
    this._PROCESS_TYPE.reset();
    this._tmp_SAM_LADDER_CHG_SCALES.reset();
    this._Y_PERIOD_START.reset();
    this._TMP_PERIOD_FROM.reset();
    this._tmp_CCY_MKT.reset();
    this._tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.reset();
    this._CHGS_LEFT_ACCRUE.reset();
    this._YCHAR.reset();
    this._tmp_ERR_CODE.reset();
    this._COMPANY_CALC.reset();
    this._CALC_CUST_ARRAY.reset();
    this._YERR.reset();
    this._TOT_BASIS_AMT_BY_MONTH.reset();
    this._tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.reset();
    this._SFG_SEC_PORT_MONTH_CHARGES_LOCAL.reset();
    this._GROUP_CALC_DATE.reset();
    this._PRIMARY_ID.reset();
    this._PERIOD_FROM.reset();
    this._T_DATA.reset();
    this._YREGION.reset();
    this._tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.reset();
    this._NOM_QTY_POSN.reset();
    this._tmp_NEXT_CHARGE_DATE.reset();
    this._PRT_PERIOD_FROM.reset();
    this._R_SAM_d_NAU.reset();
    this._MPOS.reset();
    this._Y_NO_OF_MONTHS.reset();
    this._AMT_LCY.reset();
    this._CT = 0;
    this._COMM_CODE.reset();
    this._SFG_TOT_BASIS_AMT.reset();
    this._REC_ASSET_BAL.reset();
    this._TOT_GRP_CHG = 0;
    this._tmp_DAYS_IN_YEAR.reset();
    this._RET_CODE.reset();
    this._tmp_MODULE.reset();
    this._K_AST_BAL.reset();
    this._SCPM_GROUP_ID.reset();
    this._ADJUSTED_CHARGE.reset();
    this._INSUFFICIENT_DATA.reset();
    this._CONCAT_FIELD = 0;
    this._YX1.reset();
    this._REF_CCY.reset();
    this._SC_GRP_FEES.reset();
    this._tmp_R_AST_BAL.reset();
    this._SCAC_TOTAL_DETAILS.reset();
    this._REC_STORE_ADV.reset();
    this._F_CCY.reset();
    this._tmp_DAY_BASIS.reset();
    this._DEAL_CURRENCY.reset();
    this._R_ACCOUNT_CLASS.reset();
    this._TMP_FEE2.reset();
    this._TMP_FEE1.reset();
    this._tmp_SC_ASSET_BAL.reset();
    this._DEAL_AMOUNT.reset();
    this._tmp_SFG_SEC_BAL.reset();
    this._ACC_NO.reset();
    this._TAX_AMT.reset();
    this._GROUP_CHARGE.reset();
    this._SCAC_CALC_METHOD.reset();
    this._TO_YYYYMM.reset();
    this._Y_MAX_AMOUNT.reset();
    this._SKIP_FAMILY.reset();
    this._PAYMENT_SFG.reset();
    this._tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.reset();
    this._PRD_CAT.reset();
    this._SFG_GROUP_ARR.reset();
    this._SEC_ACC_MAST_ERR.reset();
    this._CHG_AC_CCY.reset();
    this._TOT_ACCRUAL.reset();
    this._tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.reset();
    this._TOT_ACCR_AMT_ARR.reset();
    this._EOM_DATE.reset();
    this._CURR_VER_NO.reset();
    this._MONTH_BASED_CALC.reset();
    this._R_ABL_KEYS.reset();
    this._tmp_DAYS_TO_CHARGE.reset();
    this._RECS_CTOT.reset();
    this._Y_DEF_CCY.reset();
    this._GRP_TOTAL_CHARGE.reset();
    this._Y_DELIV_END.reset();
    this._TOT_GROUP.reset();
    this._DISCOUNT_LCY.reset();
    this._CALC_CUST_CHG_RATES.reset();
    this._PRT_CUST_CHG_RATES.reset();
    this._SAM_BASIS_AMT.reset();
    this._tmp_CURR_NUMBER.reset();
    this._ICPOS.reset();
    this._TOTAL_CHARGE_LOCAL.reset();
    this._tmp_CALCULATION.reset();
    this._CHG_XRATE.reset();
    this._ACCR_AMT.reset();
    this._TEST_DATE.reset();
    this._YC.reset();
    this._ACCRUAL_ARR.reset();
    this._K_CUST.reset();
    this._EXCH_ER.reset();
    this._SCAC_GLOBAL_TYPE.reset();
    this._tmp_SCAC_DAILY_MONTH_END_DATES.reset();
    this._Y6.reset();
    this._TAX_XRATE.reset();
    this._Y5.reset();
    this._POS.reset();
    this._EXCH_DATE.reset();
    this._THE_JOB_NAME.reset();
    this._Y3.reset();
    this._ENTRIES.reset();
    this._ACC_CLASS_CAT.reset();
    this._GROUP_BASIS_AMT.reset();
    this._CNT4_MAX.reset();
    this._CUST_GROUP.reset();
    this._RATE.reset();
    this._PRIMARY_CUSTOMER.reset();
    this._TOTAL_CHARGE_FOREIGN.reset();
    this._SFG_SEC_GROUP_MONTH_CHARGES_LOCAL.reset();
    this._CHG_LEFT_ACCRUE.reset();
    this._CALC_CUST_BASIS_AMTS.reset();
    this._CALC_CUST_MONTH_END_DATES.reset();
    this._NEW_SAM.reset();
    this._tmp_SAM_LADDER_DATES.reset();
    this._YDT3.reset();
    this._TOT_CUST_CHGS_LCY.reset();
    this._YDT2.reset();
    this._YDT1.reset();
    this._SCAC_TOTAL_CODE.reset();
    this._tmp_AC_CCY.reset();
    this._R_ACCOUNT.reset();
    this._DEC_AMT.reset();
    this._SFG_CALC_METHOD.reset();
    this._ERR_TEXT.reset();
    this._K_SCAC.reset();
    this._X.reset();
    this._FROM_YYYYMM.reset();
    this._tmp_ID_NEW.reset();
    this._PROCESS_DATE.reset();
    this._THIS_CHARGE.reset();
    this._CALC_CUST_MONTH_CHARGE_AMTS.reset();
    this._R_GROUP_SCAC.reset();
    this._DATE_POS.reset();
    this._tmp_CUSTOMER_CHARGE_FILE.reset();
    this._tmp_SFG_SEC_TYPE.reset();
    this._ASSET_TYPE.reset();
    this._STORED_ID_NEW.reset();
    this._I = 0;
    this._R_SAM_ACCR.reset();
    this._TAX_AMT_LCY.reset();
    this._ACCR_POS.reset();
    this._tmp.reset();
    this._SFG_CHR_ARRAY.reset();
    this._NO_OF_EXT_DATES.reset();
    this._UPD_CNT.reset();
    this._SCAC_DAILY_POS.reset();
    this._GROUP_DEAL_AMOUNT.reset();
    this._Y_PERIOD_END.reset();
    this._CALC_CUST_SECNOS.reset();
    this._CALC_CUST_PRODUCTS.reset();
    this._SKIP_CNT.reset();
    this._TPOS.reset();
    this._SFG_SEC_PORT_MONTH_BASIS_AMTS.reset();
    this._EFFECTIVE_START_DATE.reset();
    this._CNT4.reset();
    this._CNT3.reset();
    this._CNT2 = 0;
    this._CNT1.reset();
    this._END_MPOS.reset();
    this._SCAC_SUFF.reset();
    this._tmp_CHARGE_TYPE.reset();
    this._CUST_CHGS_LCY.reset();
    this._tmp_SFG_SEC_ARRAY.reset();
    this._tmp_ERR_TYPE.reset();
    this._tmp_SFG_SEC_MONTH_END_DATES.reset();
    this._PL_CATEGORY.reset();
    this._tmp_DAILY_ACCRUAL.reset();
    this._Y_TYPES.reset();
    this._SCAC_TOT_PERCENT.reset();
    this._CCY_BUY.reset();
    this._tmp_R_GROUP_REC.reset();
    this._NEW_REC.reset();
    this._tmp_USER_DEPT.reset();
    this._SFG_TOTAL_GROUP_CHARGE.reset();
    this._TXN_CODE_DR.reset();
    this._AMT2.reset();
    this._AMT1.reset();
    this._NARR.reset();
    this._EOM_DATE_FOUND.reset();
    this._tmp_SFG_SEC_MONTH_CHARGE_AMTS.reset();
    this._Y_DELIV_START.reset();
    this._TOT_BASIS_AMT.reset();
    this._tmp_CUST_BASIS_AMTS.reset();
    this._SCAC_DAILY_SECS.reset();
    this._R_NEW_DYN.reset();
  }

	/** 
	 * Implements the cleardown for this object.
	 */
	public void release() {
		// Called by invoke after each run, before the instance is put back into the session cache.
		_OLD_CHAR.release();
		_END_POS.release();
		_YFIELDS.release();
		_TYPE_POS.release();
		_SFG_TOT_PORT_BAL.release();
		_R_ADV.release();
		_TXN_CODE_CR.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_SCALES.release();
		_tmp_LCCY.release();
		_YD2.release();
		_YD1.release();
		_THIS_CHARGE_CODE.release();
		_PORT_LIST.release();
		_tmp_ERR_VALUE.release();
		_ORIGINAL_CHG_LCY.release();
		_TOT_ACCRUAL_AMT_ARR.release();
		_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY.release();
		_tmp_R_NEW_SC_ScfAdvisoryFees_AdvisoryChg_AdcCurrNo.release();
		_SFG_PORT_BAL.release();
		_CCY2.release();
		_SFG_TOT_SEC.release();
		_CCY1.release();
		_tmp_APP.release();
		_tmp_SINGLE_CHARGE_METHOD.release();
		_ORIGINAL_CHARGE_LCY.release();
		_YP2.release();
		_YP1.release();
		_CUST_DEPS.release();
		_SFG_SEC_PORT_CHG.release();
		_TOT_AVG_ASSET_BAL.release();
		_CCY_SELL.release();
		_AC_TYPE.release();
		_Y_MIN_AMOUNT.release();
		_THIS_CHARGE_DATE.release();
		_TAX_CODE.release();
		_POS_MANAGED_ACCOUNT.release();
		_ACCRUAL_ACCOUNTING_DATE.release();
		_CHARGE_AMT.release();
		_R_SAM.release();
		_THIS_CHARGE_LOCAL_LCY.release();
		_CUST_PERIOD_CHGS.release();
		_YC2.release();
		_YC1.release();
		_CHG_MONTHS.release();
		_YTYPE.release();
		_SAM_ERR.release();
		_tmp_SFG_SEC_PORT_BAL.release();
		_tmp_ROUTINE.release();
		_INT_AMT.release();
		_GROUP_CHARGE_LOCAL.release();
		_RETRY.release();
		_POSN.release();
		_PORT_LIST_ARRAY.release();
		_CNT4_LIST.release();
		_LAST_RUN_DATE.release();
		_DT_CNT.release();
		_tmp_ER.release();
		_PORT_DATE_POS.release();
		_tmp_SFG_SEC_PRODUCTS.release();
		_tmp_COMI.release();
		_tmp_SFG_SEC_NOS.release();
		_tmp_ETEXT.release();
		_Y_MIN_MAX_CCY.release();
		_TYPE.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_DATES.release();
		_CURR_SAM_ID.release();
		_tmp_DAILY_ACCR_TYPE.release();
		_DATES_COUNT.release();
		_tmp_SAFEKEEP_FEES.release();
		_SCAC_COMM_TAX_CODE.release();
		_AVG_ASSET_BAL.release();
		_tmp_SFG_SEC_RATE.release();
		_SAME_MONTH_CLOSURE.release();
		_CALC_CUST_CHG_TYPES.release();
		_PRT_CUST_CHG_TYPES.release();
		_SCAC_DAILY_PRODUCTS.release();
		_PROCESS_TYPE.release();
		_tmp_SAM_LADDER_CHG_SCALES.release();
		_Y_PERIOD_START.release();
		_TMP_PERIOD_FROM.release();
		_tmp_CCY_MKT.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.release();
		_CHGS_LEFT_ACCRUE.release();
		_YCHAR.release();
		_tmp_ERR_CODE.release();
		_COMPANY_CALC.release();
		_CALC_CUST_ARRAY.release();
		_YERR.release();
		_TOT_BASIS_AMT_BY_MONTH.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.release();
		_SFG_SEC_PORT_MONTH_CHARGES_LOCAL.release();
		_GROUP_CALC_DATE.release();
		_PRIMARY_ID.release();
		_PERIOD_FROM.release();
		_T_DATA.release();
		_YREGION.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.release();
		_NOM_QTY_POSN.release();
		_tmp_NEXT_CHARGE_DATE.release();
		_PRT_PERIOD_FROM.release();
		_R_SAM_d_NAU.release();
		_MPOS.release();
		_Y_NO_OF_MONTHS.release();
		_AMT_LCY.release();
		_CT = 0L;
		_COMM_CODE.release();
		_SFG_TOT_BASIS_AMT.release();
		_REC_ASSET_BAL.release();
		_TOT_GRP_CHG = 0L;
		_tmp_DAYS_IN_YEAR.release();
		_RET_CODE.release();
		_tmp_MODULE.release();
		_K_AST_BAL.release();
		_SCPM_GROUP_ID.release();
		_ADJUSTED_CHARGE.release();
		_INSUFFICIENT_DATA.release();
		_CONCAT_FIELD = 0L;
		_YX1.release();
		_REF_CCY.release();
		_SC_GRP_FEES.release();
		_tmp_R_AST_BAL.release();
		_SCAC_TOTAL_DETAILS.release();
		_REC_STORE_ADV.release();
		_F_CCY.release();
		_tmp_DAY_BASIS.release();
		_DEAL_CURRENCY.release();
		_R_ACCOUNT_CLASS.release();
		_TMP_FEE2.release();
		_TMP_FEE1.release();
		_tmp_SC_ASSET_BAL.release();
		_DEAL_AMOUNT.release();
		_tmp_SFG_SEC_BAL.release();
		_ACC_NO.release();
		_TAX_AMT.release();
		_GROUP_CHARGE.release();
		_SCAC_CALC_METHOD.release();
		_TO_YYYYMM.release();
		_Y_MAX_AMOUNT.release();
		_SKIP_FAMILY.release();
		_PAYMENT_SFG.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.release();
		_PRD_CAT.release();
		_SFG_GROUP_ARR.release();
		_SEC_ACC_MAST_ERR.release();
		_CHG_AC_CCY.release();
		_TOT_ACCRUAL.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.release();
		_TOT_ACCR_AMT_ARR.release();
		_EOM_DATE.release();
		_CURR_VER_NO.release();
		_MONTH_BASED_CALC.release();
		_R_ABL_KEYS.release();
		_tmp_DAYS_TO_CHARGE.release();
		_RECS_CTOT.release();
		_Y_DEF_CCY.release();
		_GRP_TOTAL_CHARGE.release();
		_Y_DELIV_END.release();
		_TOT_GROUP.release();
		_DISCOUNT_LCY.release();
		_CALC_CUST_CHG_RATES.release();
		_PRT_CUST_CHG_RATES.release();
		_SAM_BASIS_AMT.release();
		_tmp_CURR_NUMBER.release();
		_ICPOS.release();
		_TOTAL_CHARGE_LOCAL.release();
		_tmp_CALCULATION.release();
		_CHG_XRATE.release();
		_ACCR_AMT.release();
		_TEST_DATE.release();
		_YC.release();
		_ACCRUAL_ARR.release();
		_K_CUST.release();
		_EXCH_ER.release();
		_SCAC_GLOBAL_TYPE.release();
		_tmp_SCAC_DAILY_MONTH_END_DATES.release();
		_Y6.release();
		_TAX_XRATE.release();
		_Y5.release();
		_POS.release();
		_EXCH_DATE.release();
		_THE_JOB_NAME.release();
		_Y3.release();
		_ENTRIES.release();
		_ACC_CLASS_CAT.release();
		_GROUP_BASIS_AMT.release();
		_CNT4_MAX.release();
		_CUST_GROUP.release();
		_RATE.release();
		_PRIMARY_CUSTOMER.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL.release();
		_CHG_LEFT_ACCRUE.release();
		_CALC_CUST_BASIS_AMTS.release();
		_CALC_CUST_MONTH_END_DATES.release();
		_NEW_SAM.release();
		_tmp_SAM_LADDER_DATES.release();
		_YDT3.release();
		_TOT_CUST_CHGS_LCY.release();
		_YDT2.release();
		_YDT1.release();
		_SCAC_TOTAL_CODE.release();
		_tmp_AC_CCY.release();
		_R_ACCOUNT.release();
		_DEC_AMT.release();
		_SFG_CALC_METHOD.release();
		_ERR_TEXT.release();
		_K_SCAC.release();
		_X.release();
		_FROM_YYYYMM.release();
		_tmp_ID_NEW.release();
		_PROCESS_DATE.release();
		_THIS_CHARGE.release();
		_CALC_CUST_MONTH_CHARGE_AMTS.release();
		_R_GROUP_SCAC.release();
		_DATE_POS.release();
		_tmp_CUSTOMER_CHARGE_FILE.release();
		_tmp_SFG_SEC_TYPE.release();
		_ASSET_TYPE.release();
		_STORED_ID_NEW.release();
		_I = 0L;
		_R_SAM_ACCR.release();
		_TAX_AMT_LCY.release();
		_ACCR_POS.release();
		_tmp.release();
		_SFG_CHR_ARRAY.release();
		_NO_OF_EXT_DATES.release();
		_UPD_CNT.release();
		_SCAC_DAILY_POS.release();
		_GROUP_DEAL_AMOUNT.release();
		_Y_PERIOD_END.release();
		_CALC_CUST_SECNOS.release();
		_CALC_CUST_PRODUCTS.release();
		_SKIP_CNT.release();
		_TPOS.release();
		_SFG_SEC_PORT_MONTH_BASIS_AMTS.release();
		_EFFECTIVE_START_DATE.release();
		_CNT4.release();
		_CNT3.release();
		_CNT2 = 0L;
		_CNT1.release();
		_END_MPOS.release();
		_SCAC_SUFF.release();
		_tmp_CHARGE_TYPE.release();
		_CUST_CHGS_LCY.release();
		_tmp_SFG_SEC_ARRAY.release();
		_tmp_ERR_TYPE.release();
		_tmp_SFG_SEC_MONTH_END_DATES.release();
		_PL_CATEGORY.release();
		_tmp_DAILY_ACCRUAL.release();
		_Y_TYPES.release();
		_SCAC_TOT_PERCENT.release();
		_CCY_BUY.release();
		_tmp_R_GROUP_REC.release();
		_NEW_REC.release();
		_tmp_USER_DEPT.release();
		_SFG_TOTAL_GROUP_CHARGE.release();
		_TXN_CODE_DR.release();
		_AMT2.release();
		_AMT1.release();
		_NARR.release();
		_EOM_DATE_FOUND.release();
		_tmp_SFG_SEC_MONTH_CHARGE_AMTS.release();
		_Y_DELIV_START.release();
		_TOT_BASIS_AMT.release();
		_tmp_CUST_BASIS_AMTS.release();
		_SCAC_DAILY_SECS.release();
		_R_NEW_DYN.release();
	}

	/**
	 * jGOSUB method (with call stack check)
	 */
	protected void GOSUB(final int label) {
		// Dispatches a label with the call stack check on.
		GOSUB(label, true);
	}

	/**
	 * jGOSUB method
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		// Only label 0, main, is dispatched; any other label leaves result at -1 and just passes
		// through check.
		int result = -1;

		// On a failed call stack check, dispatch nothing and report state -3
		if (checkStack)
			try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label = -3; result = -3; }
		// Now dispatch
		switch (label) {
			case 0 : result = main(); break;
			default: break;
		}
		check(result);
	}

	/**
	 * Dispatches a label without the call stack check
	 */
	protected void CB(final int label) {
		// Dispatches a label without the call stack check; used by invoke for positive results.
		GOSUB(label, false);
	}

	private String getLabelName(final int label) {
		// Names for call stack messages; unknown numbers give an empty name.
		if (label == 1) return "SFG_WRITE_TO_HISTORY";
		if (label == 2) return "CALC_ADVISORY_CHARGES";
		if (label == 3) return "CALCULATE_GROUP_CHARGE";
		if (label == 4) return "DAILY_APPORTIONMENT";
		if (label == 5) return "CALC_CHG_AC_CCY";
		if (label == 6) return "CHECK_MIN_MAX";
		if (label == 7) return "UPDATE_TABLE";
		if (label == 8) return "SAM_INITIALISE";
		if (label == 9) return "DAILY_ACCRUAL_INITIALISATION";
		if (label == 10) return "CALC_SCAC_FEES";
		if (label == 11) return "DEDUCE_MONTHWISE_PRATA_CHARGES";
		if (label == 12) return "UPDATE_ADV_REC";
		if (label == 13) return "RAISE_ACCRUAL_ENTRIES";
		if (label == 14) return "SET_UP_DATES";
		if (label == 15) return "UPDATE_PRORATA_CALC";
		if (label == 16) return "CALCULATE_TAX";
		if (label == 17) return "GET_ACCRUAL";
		if (label == 19) return "DEDUCE_CHARGES_FOR_PRATA";
		if (label == 20) return "CONVERT_AMT";
		if (label == 21) return "DEF_MIN_MAX_CCY";
		if (label == 22) return "SFG_UPDATE_DATE_FIELDS";
		if (label == 23) return "ROUND_ADJUSTED_CHARGE";
		if (label == 24) return "MAIN_PROCESS";
		if (label == 25) return "UPDATE_MONTH_BASED_SETS";
		if (label == 26) return "STANDARD_PRORATA_UPDATES";
		if (label == 27) return "MONTH_BASED_PRORATA_UPDATES";
		if (label == 28) return "INITIALISE";
		if (label == 29) return "SFG_ADV_RECORD_WRITE";
		if (label == 30) return "CYCLE_SAM";
		if (label == 31) return "FATAL";
		if (label == 32) return "DEFINE_DEFAULTS";
		if (label == 33) return "CALC_DATE";
		if (label == 34) return "UPDATE_CHARGE_DETAILS";
		return "";
	}

	// Gets the list of parameters
	public String[] getParamList() {
		// Builds the shared static list on first use; either accessor may fill it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ARRAY";
		}
		return _paramList_;
	}

	// Get the actual parameters
	public jVar[] getParams() {
		return new jVar[] {
			_LIST_ARRAY
		};
	}

	// Get the parameters for this program
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ARRAY";
		}
		return _paramList_;
	}

	// Get data structure names, separated by field marks
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips it and
		// turns '_' into '.', e.g. suffix MY_REC gives "MY.REC", joined by field marks.
		boolean first = true;
		StringBuilder retType = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					retType.append(sFM);
				// Strip the prefix and turn underscores into dots
				retType.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retType.toString());
	}

	// Get data structure fields, separated by field marks
	public jVar getDataStructureFields(Object _dataStructureName) {
		// Turns a structure name back into its field name ('.' to '_') and joins its static
		// String[] with field marks; any failure gives an empty result.
		String dataStructureName = _dataStructureName.toString();
		StringBuilder retType = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] fields = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first)
						first = false;
					else
						retType.append(sFM);
					retType.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retType.toString());
	}

	// Dependencies of the component
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		String[] deps={};
		return deps;
	}

	// Return the full path and filename of the Basic file
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CPMF.ADC.SINGLE.CALC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CPMF.ADC.SINGLE.CALC.b";
	}

	// Return compile information
	public String getCompileInfo() {
		return "1588021948542\t27 Apr 2020 21:12:28\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021948542\t27 Apr 2020 21:12:28\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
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
