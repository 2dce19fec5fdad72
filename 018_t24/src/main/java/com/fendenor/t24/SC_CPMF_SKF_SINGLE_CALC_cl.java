package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component references and the working variables used by the single safekeeping
 * fee calculation.
 */
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime { 

	//*
	//*==================================
	//* Included files / components
	//*==================================
	//*
	public component_CG_ChargeConfig_19_cl     CG_ChargeConfig = null;
	/**
	 * Like the reference above it, every component reference starts as null. Each must be assigned
	 * before any member is reached through it, or the call throws NullPointerException.
	 */
	public component_SC_ScfSafekeepingFees_24_cl     SC_ScfSafekeepingFees = null;
	public component_SC_ScfSafeAdvDailyAccr_23_cl     SC_ScfSafeAdvDailyAccr = null;
	public component_ST_ExchangeRate_19_cl     ST_ExchangeRate = null;
	public component_EB_Service_15_cl     EB_Service = null;
	public component_EB_ErrorProcessing_22_cl     EB_ErrorProcessing = null;
	public component_SC_ScoFoundation_20_cl     SC_ScoFoundation = null;
	public component_ST_Customer_16_cl     ST_Customer = null;
	public component_EB_SystemTables_19_cl     EB_SystemTables = null;
	public component_SC_ScfConfig_16_cl     SC_ScfConfig = null;
	public component_AC_AccountOpening_21_cl     AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl     SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl     EB_Foundation = null;
	public component_AC_Config_14_cl     AC_Config = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl     SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl     SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl     EB_API = null;
	public component_AC_API_9_cl     AC_API = null;

	//*
	//*==================================
	//* Internal Data Areas
	//*==================================
	//*
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * The only flag besides _loop_ that starts true; the other four start false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists start null per instance. Reading their length or elements before an array is
	 * assigned throws NullPointerException.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class loaded by the same class
	 * loader. Unlike _varList_ and _componentList_, a value stored here by one instance is seen by
	 * all the others.
	 */
	private static String[] _paramList_ = null;

	//* var declarations non COMMON

	public jVar _CALC_CUST_BASIS_AMTS;
	public jVar _K_SCAC;
	public jVar _TOT_GROUP;
	public jVar _YFIELDS;
	public jVar _MONTH_BASED_CALC;
	public jVar _DEP_VALS;
	public jVar _Y_MIN_MAX_CCY;
	public jVar _tmp_MONTH_CHARGE_AMTS;
	public jVar _SKF_CALC_CUST_EXCH_RATES; //*Calculated Customer Exchange rates
	public jVar _SKF_TOTAL_GROUP_CHARGE;
	public jVar _SCAC_CALC_METHOD;
	public jVar _R_SAM_d_NAU;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _PRIMARY_PORTFOLIO;
	public jVar _CALC_CUST_MONTH_END_DATES;
	public jVar _SAME_MONTH_CLOSURE;
	public jVar _THE_SCAC_DAILY_CHARGES;
	public jVar _CUST_GROUP;
	public jVar _PERIOD_FROM;
	public jVar _CALC_DEP_MONTH_END_DATES;
	public jVar _Y_DELIV_START;
	/**
	 * A primitive long rather than a jVar, so it starts at 0 and can never be null. Arithmetic on
	 * it wraps silently on overflow: Long.MAX_VALUE + 1 gives Long.MIN_VALUE.
	 */
	public long _GRP_NO=0;
	public jVar _T_DATA;
	public jVar _SFG_SEC_PORT_BAL;
	public jVar _TEST_DATE;
	public jVar _SFG_DEP_NOS;
	public jVar _CHGS_LEFT_TO_ACCRUE;
	public jVar _tmp_APP;
	public jVar _tmp_DAY_BASIS;
	public jVar _ER;
	public jVar _tmp;
	public jVar _ACCOUNT_ID;
	public jVar _CHGS_LEFT_ACCRUE;
	public jVar _TOT_DEAL_AMOUNT;
	public jVar _RATE;
	public jVar _DUMMY;
	public jVar _THE_ME_CHARGE;
	public jVar _COMPANY_CALC;
	public jVar _CALC_DEP_CALC_METHODS;
	public jVar _PRD_CAT;
	public jVar _DATE_TIME;
	public jVar _NEW_SAM;
	public jVar _SFG_DEP_PORT_MONTH_BASIS_AMTS;
	public jVar _DEP_CHG_RATES;
	public jVar _MORE_MES;
	public jVar _SKF_CALC_DEP_SECNOS;
	public jVar _PROCESS_TYPE;
	public jVar _K_CUST;
	public jVar _tmp_ERR_TYPE;
	public jVar _DATES_COUNT;
	public jVar _DEP_NOMS;
	public jVar _SFG_DEP_GROUP_MONTH_CHARGES_LOCAL;
	public jVar _YPORT;
	public jVar _THE_PORT_MONTH_CHARGE_AMTS;
	public long _CONCAT_FIELD=0;
	public jVar _ADD_FLAG;
	public jVar _CALC_CUST_MONTH_CHARGE_AMTS;
	public jVar _THE_CHGS_LCY_BY_MONTH;
	public jVar _R_ACCOUNT;
	public jVar _DEP_BASIS_AMTS;
	public long _CT=0;
	public jVar _CURR_VER_NO;
	public jVar _tmp_ROUTINE;
	public jVar _SFG_TOT_SEC;
	public jVar _CHG_XRATE;
	public jVar _CALC_DEP_SECNOS;
	public jVar _tmp_ETEXT;
	public jVar _YP2;
	public jVar _YP1;
	public jVar _SFG_CALC_METHOD;
	public jVar _EOM_DATE_FOUND;
	public jVar _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY;
	public jVar _SFG_DEP_PORT_CHG;
	public jVar _SCAC_DAILY_DEP_SECS_DEPO;
	public jVar _PROCESS_DATE;
	public jVar _YREGION;
	public jVar _REC_ASSET_BAL;
	public jVar _EXCH_DATE;
	public jVar _CUST_AVG_VALS;
	public jVar _SKF_DEP_MONTH_CHARGE_AMTS;
	public jVar _CUST_SECNOS;
	public jVar _tmp_SINGLE_CHARGE_METHOD;
	public jVar _TAX_XRATE;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_DATES;
	public jVar _Y_PERIOD_END;
	public jVar _SAM_BASIS_AMT;
	public jVar _THE_GROUP_MONTH_CHARGES_LOCAL;
	public jVar _ORIGINAL_CHARGE_LCY;
	public jVar _Y_MIN_AMOUNT;
	public jVar _THIS_CHARGE_FOREIGN_LCY;
	public jVar _CHARGE_BEFORE_CHECK_ACY;
	/**
	 * Like _GRP_NO, _CONCAT_FIELD, _CT, _YY, _CNT2, _SKIP_FAMILY and _I, this field is a long that
	 * starts at 0. Code must not test it for null as it would a jVar.
	 */
	public long _TOT_GRP_CHG=0;
	public jVar _CNT4_MAX;
	public jVar _TOT_ACCRUAL_AMT_ARR;
	public jVar _TOT_ACCRUAL;
	public jVar _SEC_POS;
	public jVar _DPOS;
	public jVar _YERR;
	public long _YY=0;
	public jVar _POSN;
	public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES;
	public jVar _SFG_SEC_RATE;
	public jVar _CC_ERR;
	public jVar _DEPO_PRATA;
	public jVar _SKF_CALC_CUST_CHG_TYPES;
	public jVar _END_MPOS;
	public jVar _THE_SEC_BAL;
	public jVar _THE_MONTH_END_DATES;
	public jVar _CURR_SAM_ID;
	public jVar _R_DEP_GROUP_REC;
	public jVar _PRIMARY_CUSTOMER;
	public jVar _SCSK_GROUP_ID;
	public jVar _Y_DELIV_END;
	public jVar _YC;
	public jVar _TAX_CNT;
	public jVar _GROUP_DEAL_AMOUNT;
	public jVar _tmp_DAILY_ACCRUAL;
	public jVar _PRIMARY_DEP_RATE;
	public jVar _TOT_DEP_AMT;
	public jVar _PRIMARY_CHG_RATE;
	public jVar _CALC_DEP_CHG_TYPES;
	public jVar _SFG_DEP_TYPE;
	public jVar _DEP_GROUP_ID;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp_LCCY;
	public jVar _Y6;
	public jVar _AMT_LCY;
	public jVar _Y5;
	public jVar _SFG_SEC_BAL;
	public jVar _CUST_GROUP_LADDER_CHG_SCALES;
	public jVar _Y3;
	public jVar _NOM_QTY_POS;
	public jVar _CUST_MONTH_END_DATES;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _CUST_MONTH_CHARGE_AMTS;
	public jVar _SCAC_DAILY_DEP_SECS;
	public jVar _SKF_CALC_DEP_BASIS_AMTS;
	public jVar _SFG_DEP_MONTH_CHARGE_AMTS;
	public jVar _SKF_CALC_CUST_MRKT_PRICES;
	public jVar _CUST_DEPS;
	public jVar _GRP_TOTAL_DEPOSIT;
	public jVar _THIS_CHARGE_CODE;
	public jVar _ORIGINAL_CHG_LCY;
	public jVar _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY;
	public jVar _R_NEW_DYN;
	public jVar _ME_POS;
	public jVar _PRICE_CCY_RATE;
	public jVar _NO_OF_EXT_DATES;
	public jVar _YTYPE;
	public jVar _CUST_PERIOD_CHGS;
	public jVar _SCPOS;
	public jVar _CUST_VALS;
	public jVar _MORE_DATES;
	public jVar _MARKET_PRICE;
	public jVar _PREV_ACCT_OFF;
	public jVar _CNT4_LIST;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _CUST_NET_CHG;
	public jVar _CHG_AC_CCY;
	public jVar _THIS_CHARGE_DATE;
	public jVar _EXT_END_DATE;
	public jVar _SFG_SEC_PORT_MONTH_CHARGES_LOCAL;
	public jVar _TOT_DEP_CHGS;
	public jVar _tmp_CALCULATION;
	public jVar _R_CUST_CHG;
	public jVar _ADJUSTED_CHARGE;
	public jVar _THIS_CHARGE;
	public jVar _SCAC_SUFF;
	public jVar _K_EXTRACT;
	public jVar _DEP_CALC_METHOD;
	public jVar _SAFEKEEP_CHG_LCY;
	public jVar _TO_YYYYMM;
	public jVar _THE_CHGS_LCY;
	public jVar _CUST_CHG_TYPES;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY;
	public jVar _PRIMARY_DEP_CALC_METHOD;
	public jVar _SFG_SEC_MONTH_CHARGE_AMTS;
	public jVar _SKF_CALC_DEP_VALS;
	public jVar _SKF_CALC_DEP_CALC_METHODS;
	public jVar _tmp_FN_SAFECUSTODY_EXTRACT;
	public jVar _SFG_DEP_PORT_MONTH_CHARGE_AMTS;
	public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC;
	public jVar _SFG_DEP_MONTH_END_DATES;
	public jVar _UPD_CNT;
	public jVar _POS;
	public jVar _CNT4;
	public jVar _CNT3;
	public long _CNT2=0;
	public jVar _CUST_CHGS_LCY;
	public jVar _CNT1;
	public jVar _CHG_MONTHS;
	public jVar _tmp_ERR_CODE;
	public jVar _TOT_CHG_TYPE;
	public jVar _tmp_USER_DEPT;
	public jVar _TAX_AMT_LCY;
	public jVar _tmp_DAYS_IN_YEAR;
	public jVar _DEP_SECURITY_NO;
	public jVar _GRP_TOTAL_CHARGE;
	public jVar _CALC_CUST_CHG_TYPES;
	public jVar _YDT3;
	public jVar _YDT2;
	public jVar _YDT1;
	public jVar _THE_JOB_NAME;
	public jVar _FROM_YYYYMM;
	public jVar _TMP_PERIOD_FROM;
	public jVar _TOTAL_DEP_PERIOD_CHGS;
	public jVar _CUST_MRKT_PRICES;
	public jVar _SKF_CALC_CUST_DEPS;
	public jVar _DEAL_CURRENCY;
	public jVar _DEP_CHGS_LCY;
	public jVar _Y_NO_OF_MONTHS;
	public jVar _INSUFFICIENT_DATA;
	public jVar _SCAC_DAILY_MONTH_END_DATES;
	public jVar _SKF_DEP_MONTH_END_DATES;
	public jVar _TYPE;
	public jVar _R_GROUP_SCAC;
	public jVar _DEAL_AMOUNT;
	public jVar _CUST_NOMS;
	public jVar _PRICE_CCY;
	public jVar _CALC_DEP_BASIS_AMTS;
	public jVar _SFG_SEC_GROUP_MONTH_CHARGES_LOCAL;
	public jVar _INT_AMT;
	public jVar _NARR;
	public jVar _TOT_BASIS_AMT;
	public jVar _SKF_CALC_DEP_CHG_TYPES;
	public jVar _SKF_CALC_CUST_VALS;
	public jVar _SFG_SEC_PORT_CHG;
	public jVar _R_SCAC_GROUP_REC;
	public jVar _YCHAR;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_SCALES;
	public jVar _SFG_SEC_PORT_MONTH_BASIS_AMTS;
	public jVar _TOT_CUST_CHGS_LCY;
	public jVar _NOM_QTY_POS_LCY;
	public jVar _SFG_SEC_PORT_MONTH_CHARGE_AMTS;
	public jVar _THE_ME_DATE;
	public jVar _ACC_CLASS_CAT;
	public jVar _SFG_SEC_PORT_MONTH_END_DATES;
	public jVar _EXCH_ER;
	public jVar _THIS_CHARGE_LOCAL_LCY;
	public jVar _ENTRIES;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _SKF_CUST_MONTH_CHARGE_AMTS;
	public jVar _SKF_CALC_DEP_NOMS;
	public jVar _CHARGE_AMT;
	public jVar _DEP_BAL_ARRAY;
	public jVar _PAYMENT_SFG;
	public jVar _tmp_MCA;
	public jVar _Y_MAX_AMOUNT;
	public jVar _THE_PORT_BAL;
	public jVar _SKF_CALC_CUST_CHG_RATES;
	public jVar _DEP_CALC_METHODS;
	public jVar _CALC_DEP_MONTH_CHARGE_AMTS;
	public jVar _CUST_BASIS_AMTS;
	public jVar _TOT_CHGS_ACCR;
	public jVar _Y_PERIOD_START;
	public jVar _ME_FOUND;
	public jVar _YPOS;
	public jVar _tmp_CCY_MKT;
	public jVar _SKF_CALC_CUST_BASIS_AMTS;
	public jVar _tmp_ERR_VALUE;
	public jVar _RETRY;
	public jVar _CALC_DEP_CHG_RATES;
	public jVar _tmp_NEXT_CHARGE_DATE;
	public jVar _AC_TYPE;
	public jVar _DT_CNT;
	public jVar _TMP_FEE2;
	public jVar _DEP_POS;
	public jVar _TMP_FEE1;
	public jVar _CHG_PARAMS_d_SINGLE_CHARGE_METHOD;
	public jVar _TYPE_POS;
	public jVar _R_SHD;
	public jVar _LIST_ARRAY;
	public jVar _SCAC_TAX_COMM_CODE;
	public jVar _YD2;
	public jVar _SCAC_DEP_CHGS;
	public jVar _YD1;
	public long _SKIP_FAMILY=0;
	public jVar _SFG_PORT_BAL;
	public jVar _PORT_DATE_POS;
	public jVar _CALC_CUST_DEPS;
	public jVar _R_SAM_ACCR;
	public jVar _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY;
	public jVar _SFG_CHR_ARRAY;
	public jVar _APP_POS;
	public jVar _SKF_CALC_CUST_NOMS;
	public jVar _SAVE_SKF_CALC_CUST_DEPS;
	public jVar _ACCR_AMT;
	public jVar _RET_CODE;
	public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC;
	public jVar _SFG_DEP_PORT_MONTH_CHARGES_LOCAL;
	public jVar _SFG_SEC_TYPE;
	public jVar _CCY_BUY;
	public jVar _SFG_DEP_BAL;
	public jVar _REC_STORE_SHD;
	public jVar _tmp_SAFEKEEP_HOLDING;
	public jVar _CCY_SELL;
	public jVar _F_CCY;
	public jVar _TMP_AMT;
	public jVar _MPOS;
	public jVar _PREV_DEPOT;
	public jVar _YC2;
	public jVar _DEP_MONTH_END_DATES;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC;
	public jVar _YC1;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _SKIP_CNT;
	public jVar _GROUP_CHARGE_LOCAL;
	public jVar _CUST_EXCH_RATES;
	public jVar _SFG_SEC_NOS;
	public jVar _PRIMARY_DEP_TYPE;
	public jVar _PORTFOLIO_CUSTOMER;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC;
	public jVar _PRIMARY_CHG_TYPE;
	public jVar _R_CBL_KEYS;
	public jVar _CALC_DEPOTS;
	public jVar _YSCAC_GROUP;
	public jVar _SFG_DEP_PORT_BAL;
	public jVar _SCAC_DAILY_POS;
	public jVar _CUST_CHG_RATES;
	public jVar _DEP_SECNOS;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC;
	public jVar _tmp_MONTH_END_DATES;
	public jVar _FOUND_DEP;
	public jVar _Y_DEF_CCY;
	public jVar _TOT_BASIS_AMT_BY_MONTH;
	public jVar _PORT_LIST_ARRAY;
	public jVar _tmp_CHARGE_TYPE;
	public jVar _CLOSE_MRKT_VAL;
	public jVar _GROUP_CALC_DATE;
	public jVar _GROUP_BASIS_AMT;
	public jVar _REC_DEP_BAL;
	public jVar _tmp_TOT_CUST_CHGS;
	public jVar _Y_TYPES;
	public jVar _PRICE_TYPE;
	public jVar _END_POS;
	public jVar _SEC_ACC_ERR;
	public jVar _EOM_DATE;
	public jVar _PORT_LIST;
	public jVar _GROUP_CHARGE;
	public jVar _CALC_CUST_CHG_RATES;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC;
	public jVar _DEPOTS;
	public jVar _COMM_CODE;
	public jVar _ACCR_POS;
	public jVar _TPOS;
	public jVar _ERR_TEXT;
	public jVar _tmp_AC_CCY;
	public jVar _DEP_CHG_TYPES;
	public jVar _OPEN_PROCESS;
	public jVar _OLD_CHAR;
	public jVar _ACCRUAL_ARR;
	public jVar _THE_MONTH_CHARGE_AMTS;
	public jVar _SKF_CALC_CUST_SECNOS;
	public jVar _SKF_CALC_DEPOTS;
	public jVar _SKF_CALC_DEP_CHG_RATES;
	public jVar _SFG_POS;
	public jVar _GROUP_CNT;
	public jVar _CALC_CUST_SECNOS;
	public jVar _TAX_AMT;
	public jVar _YX1;
	public jVar _TAX_CODE;
	public jVar _SFG_TOT_PORT_BAL;
	public jVar _X;
	public jVar _R_PRICE_TYPE;
	public jVar _TOTAL_CHARGE_FOREIGN;
	public jVar _DISCOUNT_LCY;
	public jVar _tmp_DAYS_TO_CHARGE;
	public jVar _THE_PORT_MONTH_END_DATES;
	public jVar _ACC_NO;
	public jVar _tmp_MODULE;
	public jVar _tmp_R_EXTRACT;
	public jVar _DATE_POS;
	/**
	 * Starts at 0, so a loop index taken from it without setting a start value begins at 0 rather
	 * than 1.
	 */
	public long _I=0;
	public jVar _DEP_MONTH_CHARGE_AMTS;
	public jVar _tmp_SAM_LADDER_DATES;
	public jVar _SFG_DEP_RATE;
	public jVar _R_SAM;
	public jVar _TXN_CODE_DR;
	public jVar _SFG_DEP_PORT_MONTH_END_DATES;
	public jVar _SFG_SECURITY_NO;
	public jVar _SKF_CALC_CUST_AVG_VALS;
	public jVar _CUST_GROUP_LADDER_DATES;
	public jVar _tmp_SAM_LADDER_CHG_SCALES;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC;
	public jVar _LAST_RUN_DATE;
	public jVar _tmp_DAILY_ACCR_TYPE;
	public jVar _SKF_CUST_MONTH_END_DATES;
	public jVar _PL_CATEGORY;
	public jVar _EFFECTIVE_START_DATE;
	public jVar _TXN_CODE_CR;
	public jVar _RECS_CTOT;
	public jVar _PRIMARY_ID;
	public jVar _SFG_SEC_MONTH_END_DATES;
	public jVar _K_CUST_COMP_ID;
	public jVar _tmp_SECURITY_NO;
}
