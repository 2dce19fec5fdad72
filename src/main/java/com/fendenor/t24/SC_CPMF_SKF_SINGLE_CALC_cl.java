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
	public jVar _PRT_PERIOD_FROM;

	public jVar _SCAC_GLOBAL_TYPE;
	public jVar _FOUND_SEC;

	// temporaries
	public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC;
	public jVar _tmp_MRD;

	// ** <region name="constants: label names"
	protected static final int LABEL_EXIT = -3;
	/**
	 * These negative values are kept apart from the label indices so that a returned control code
	 * can never be read as a jump to a label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEDUCE_CHARGES_FOR_PRATA = 1;
	protected static final int lbl_CALC_DATE = 2;
	protected static final int lbl_ROUND_ADJUSTED_CHARGE = 3;
	protected static final int lbl_UPDATE_PRORATA_CALC = 4;
	protected static final int lbl_CALC_SCAC_CHARGES = 5;
	protected static final int lbl_UPDATE_PRORATA_CALC_CUST_CHARGES = 6;
	protected static final int lbl_MONTH_BASED_PRORATA_UPDATES_DEP_CHARGES = 7;
	protected static final int lbl_CALCULATE_GROUP_CHARGE = 8;
	protected static final int lbl_INITIALISE = 9;
	protected static final int lbl_CALC_DEP_CHG = 10;
	protected static final int lbl_CALC_DISCOUNT_AMT = 11;
	protected static final int lbl_CALC_SAFEKEEP_CHARGES = 12;
	protected static final int lbl_BUILD_R_SHD_FROM_REC_STORE = 13;
	protected static final int lbl_DEDUCE_MONTHWISE_PRATA_CHARGES = 14;
	protected static final int lbl_MONTH_BASED_EXCHANGE = 15;
	protected static final int lbl_CYCLE_SAM = 16;
	protected static final int lbl_UPDATE_NAU_SAM = 17;
	protected static final int lbl_UPDATE_MONTH_BASED_SETS = 18;
	protected static final int lbl_MAIN_PROCESS = 19;
	protected static final int lbl_DEF_MIN_MAX_CCY = 20;
	protected static final int lbl_SET_UP_DATES = 21;
	protected static final int lbl_GET_SUSPENSE_CATEG = 22;
	protected static final int lbl_UPDATE_SKF_REC = 23;
	protected static final int lbl_SFG_UPDATE_DATE_FIELDS = 24;
	protected static final int lbl_CONVERT_AMT = 25;
	protected static final int lbl_UPDATE_CHARGE_DETAILS = 26;
	protected static final int lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES = 27;
	protected static final int lbl_READ_ACCOUNT_REC = 28;
	protected static final int lbl_UPDATE_TABLE = 29;
	protected static final int lbl_SKF_WRITE_TO_HISTORY = 30;
	protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 31;
	protected static final int lbl_DAILY_ACCRUAL_INITIALISATION = 32;
	protected static final int lbl_DAILY_APPORTIONMENT = 33;
	protected static final int lbl_MONTH_BASED_PRORATA_UPDATES_CUST_CHARGES = 34;
	protected static final int lbl_CHECK_MIN_MAX = 35;
	protected static final int lbl_UPDATE_PRORATA_CALC_DEP_CHARGES = 36;
	protected static final int lbl_CALCULATE_DEPOSITORY_CHARGES = 37;
	protected static final int lbl_ADD_MONTH_END_DATA = 38;
	protected static final int lbl_FATAL = 39;
	protected static final int lbl_SAM_INITIALISE = 40;
	protected static final int lbl_READ_SCAC_SCSK_CONDITION = 41;
	protected static final int lbl_SET_ACCOUNTING_PARAMS = 42;
	protected static final int lbl_GET_DEFAULT_DATA = 43;
	protected static final int lbl_CALCULATE_GROUP_DEP = 44;
	protected static final int lbl_FIND_IN_CUSTOMER_CHARGE = 45;
	protected static final int lbl_CALCULATE_TAX = 46;
	protected static final int lbl_SFG_SKF_RECORD_WRITE = 47;
	protected static final int lbl_GET_ACCRUAL = 48;
	protected static final int lbl_DEFINE_DEFAULTS = 49;
	// ** </region>

	public void keepMoving()
	{
		// Blocks the caller, waking every 200 ms, until stopMoving clears the flag from elsewhere.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interrupt ends only the current sleep; the loop keeps going until the flag is
		// cleared.
		try{ Thread.sleep(200); }
		catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// *
	// * *** <region name="main">
	// * *** <desc>Program main</desc>
	protected int main()
	{
		/*
		 * <section name="main">
		 * <desc>Program main</desc>
		 */
		_l(217, 180);// call
		// A result other than LABEL_NULL is a jump and is returned at once, so MAIN_PROCESS never
		// runs on state that INITIALISE did not finish setting up.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;// jump to next label/section

		_l(219, 180);// call
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;// jump to next label/section

		_l(221, 257);// return
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// terminate current label/section
		/* </section> */
	}
	// * *** </region>

	// *
	// *********************************************************************
	// * *** <region name="Initialise">
	// * *** <desc>Initialisation of local variables</desc>
	protected int lbl_INITIALISE()
	{
		/*
		 * <section name="INITIALISE">
		 * <desc>Initialisation of local variables</desc>
		 */
		_l(230);
		set(_THE_JOB_NAME, get(getEB_Service().getBatchInfo(), 3L, 0, 0));

		_l(237);
		set(_INSUFFICIENT_DATA, jAtVariable.FALSE);

		_l(239);
		// Daily accrual is off unless the SC entry below says "DAILY". When no SC entry is found,
		// the transaction codes, category and day basis are left as they were.
		getSC_ScfConfig().setDailyAccrual(jAtVariable.FALSE);

		_l(240);// look for the "SC" charge type
		jVar rScv = getSC_ScfConfig().getRScv();
		getSC_ScfConfig();
		// The position found here is stored in _POS. Every SafecustodyValues field read in the 0
		// branch is taken at that position, so all of them belong to the same SC entry.
		switch (LOCATE("SC", rScv, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _POS, 1))
		{
		case 0:
			_l(241);
			jVar rScv1 = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			if (boolVal(op_equal(get(rScv1, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPerformAccrual), _POS, 0), "DAILY")))
			{
				_l(242);
				getSC_ScfConfig().setDailyAccrual(jAtVariable.TRUE);

				_l(243);
				jVar txnCodeCr = _TXN_CODE_CR;
				jVar rScv2 = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(txnCodeCr, get(rScv2, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCreditTxnCode), _POS, 0));

				_l(244);
				jVar txnCodeDr = _TXN_CODE_DR;
				jVar rScv3 = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(txnCodeDr, get(rScv3, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDebitTxnCode), _POS, 0));

				_l(245);
				jVar plCategory = _PL_CATEGORY;
				jVar rScv4 = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(plCategory, get(rScv4, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCrCategCode), _POS, 0));

				_l(246);
				component_SC_ScfSafeAdvDailyAccr_23_cl sc_ScfSafeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr();
				jVar rScv5 = getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				sc_ScfSafeAdvDailyAccr.setDayBasis(get(rScv5, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDayBasis), _POS, 0));

				_l(247);
				// The accrual type applies only to the PREV.MONTH.CLOSE method. Any other method
				// stores an empty type, so no value is carried over into this run.
				if (boolVal(op_equal(getSC_ScfSafekeepingFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE")))
				{
					_l(248);
					component_SC_ScfSafeAdvDailyAccr_23_cl sc_ScfSafeAdvDailyAccr1 = getSC_ScfSafeAdvDailyAccr();
					jVar rScv6 = getSC_ScfConfig().getRScv();
					getSC_ScfConfig();
					sc_ScfSafeAdvDailyAccr1.setDailyAccrType(
							get(rScv6, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyAccrType), _POS, 0));
				}
				else
				{
					_l(249);// else
					_l(250);
					getSC_ScfSafeAdvDailyAccr().setDailyAccrType("");
				}

				_l(251);// end
			}

			_l(252);// end of charge type
			break;
		default:
			break;
		}
		_l(253);

		_l(255);
		set(_K_SCAC, "");
		_l(256);
		set(_PREV_ACCT_OFF, "");
		_l(257);
		set(_SFG_CHR_ARRAY, "");
		_l(258);
		set(_NOM_QTY_POS, "");
		_l(259);
		set(_CHG_MONTHS, "");
		_l(260);
		set(_PROCESS_DATE, FIELD(_LIST_ARRAY, "#", Integer.valueOf(4)));
		_l(262);
		set(_PORT_LIST_ARRAY, FIELD(_LIST_ARRAY, "#", Integer.valueOf(3)));

		_l(263);// portfolio list arrives "@"-delimited
		// This must come before the DCOUNT below, which counts only VM-separated values. Without
		// it, "A@B@C" would count as one member instead of three.
		CONVERT_STMT("@", jAtVariable.VM, _PORT_LIST_ARRAY, null, null, null);

		_l(264);
		set(_PORT_LIST, _PORT_LIST_ARRAY);

		_l(266);
		set(_PRIMARY_ID, FIELD(_LIST_ARRAY, "#", Integer.valueOf(1)));

		_l(267);
		_TOT_GRP_CHG = 0L;

		_l(268);
		_SKIP_FAMILY = 0L;

		_l(269);// number of members in the group
		set(_TOT_GROUP, DCOUNT(_PORT_LIST, Character.valueOf(jAtVariable.VM)));

		_l(271);
		set(_PAYMENT_SFG, FIELD(_LIST_ARRAY, "#", Integer.valueOf(2)));

		_l(273);
		set(_GROUP_CNT, 0L);

		_l(275);
		set(_PRIMARY_CHG_RATE, "");
		_l(276);
		set(_PRIMARY_CHG_TYPE, "");
		_l(277);
		set(_PRIMARY_DEP_RATE, "");
		_l(278);
		set(_PRIMARY_DEP_TYPE, "");
		_l(279);
		set(_PRIMARY_DEP_CALC_METHOD, "");

		_l(281);
		set(_DEP_BAL_ARRAY, "");
		_l(282);
		set(_CURR_VER_NO, 1L);
		_l(283);
		set(_CUST_CHGS_LCY, "");

		_l(285);
		set(_SFG_SEC_NOS, "");
		_l(286);
		set(_SFG_SEC_BAL, "");
		_l(287);
		set(_SFG_SEC_RATE, "");
		_l(288);
		set(_SFG_SEC_TYPE, "");
		_l(289);
		set(_SFG_SEC_MONTH_END_DATES, "");
		_l(290);
		set(_SFG_SEC_MONTH_CHARGE_AMTS, "");
		_l(291);
		set(_SFG_SEC_PORT_MONTH_END_DATES, "");
		_l(292);
		set(_SFG_SEC_PORT_MONTH_CHARGE_AMTS, "");

		_l(294);
		set(_SFG_DEP_NOS, "");
		_l(295);
		set(_SFG_DEP_BAL, "");
		_l(296);
		set(_SFG_DEP_RATE, "");
		_l(297);
		set(_SFG_DEP_TYPE, "");
		_l(298);
		set(_SFG_DEP_MONTH_END_DATES, "");
		_l(299);
		set(_SFG_DEP_MONTH_CHARGE_AMTS, "");
		_l(300);
		set(_SFG_DEP_PORT_MONTH_END_DATES, "");
		_l(301);
		set(_SFG_DEP_PORT_MONTH_CHARGE_AMTS, "");

		_l(303);
		set(_SCAC_TAX_COMM_CODE, "");
		_l(304);
		set(_SCAC_GLOBAL_TYPE, "");
		_l(305);
		set(_SCAC_CALC_METHOD, "");
		_l(306);
		set(_SCAC_DEP_CHGS, "");
		_l(307);
		set(_SKF_CALC_CUST_SECNOS, "");
		_l(308);
		set(_SKF_CALC_CUST_DEPS, "");
		_l(309);
		set(_SKF_CALC_CUST_NOMS, "");
		_l(310);
		set(_SKF_CALC_CUST_BASIS_AMTS, "");
		_l(311);
		set(_SKF_CALC_CUST_VALS, "");
		_l(312);
		set(_SKF_CALC_CUST_AVG_VALS, "");
		_l(313);
		set(_SKF_CALC_CUST_MRKT_PRICES, "");
		_l(314);
		set(_SKF_CALC_CUST_EXCH_RATES, "");
		_l(315);
		set(_SKF_CALC_CUST_CHG_TYPES, "");
		_l(316);
		set(_SKF_CALC_CUST_CHG_RATES, "");
		_l(317);
		set(_CUST_MONTH_END_DATES, "");
		_l(318);
		set(_CUST_MONTH_CHARGE_AMTS, "");
		_l(319);
		set(_SKF_CUST_MONTH_END_DATES, "");
		_l(320);
		set(_SKF_CUST_MONTH_CHARGE_AMTS, "");

		_l(322);
		set(_SKF_CALC_DEPOTS, "");
		_l(323);
		set(_SKF_CALC_DEP_CALC_METHODS, "");
		_l(324);
		set(_SKF_CALC_DEP_SECNOS, "");
		_l(325);
		set(_SKF_CALC_DEP_NOMS, "");
		_l(326);
		set(_SKF_CALC_DEP_BASIS_AMTS, "");
		_l(327);
		set(_SKF_CALC_DEP_VALS, "");
		_l(328);
		set(_SKF_CALC_DEP_CHG_TYPES, "");
		_l(329);
		set(_SKF_CALC_DEP_CHG_RATES, "");
		_l(330);
		set(_DEP_MONTH_END_DATES, "");
		_l(331);
		set(_DEP_MONTH_CHARGE_AMTS, "");
		_l(332);
		set(_SKF_DEP_MONTH_END_DATES, "");
		_l(333);
		set(_SKF_DEP_MONTH_CHARGE_AMTS, "");

		_l(335);
		set(_REC_STORE_SHD, "");
		_l(336);
		_GRP_NO = 0L;
		_l(337);
		set(_TOT_ACCRUAL, "");

		_l(339);
		set(_SCAC_DAILY_MONTH_END_DATES, "");
		_l(340);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy("");
		_l(341);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy("");
		_l(342);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates("");
		_l(343);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy("");
		_l(344);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy("");
		_l(345);
		set(_SCAC_DAILY_DEP_SECS, "");
		_l(346);
		set(_SCAC_DAILY_DEP_SECS_DEPO, "");

		_l(348);
		set(_MONTH_BASED_CALC, jAtVariable.FALSE);
		_l(349);
		// Month-based calculation uses the same PREV.MONTH.CLOSE test as the accrual type. It does
		// not depend on whether daily accrual was found.
		if (boolVal(op_equal(getSC_ScfSafekeepingFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE")))
		{
			_l(350);
			set(_MONTH_BASED_CALC, jAtVariable.TRUE);
		}
		_l(351);// end

		_l(353);
		set(_DEAL_CURRENCY, getEB_SystemTables().getLccy());

		_l(356);
		set(_NOM_QTY_POS_LCY, "");
		_l(357);
		set(_TOT_ACCRUAL_AMT_ARR, "");
		_l(358);
		set(_SFG_SEC_PORT_CHG, "");
		_l(359);
		set(_SFG_SEC_PORT_BAL, "");
		_l(360);
		set(_SFG_CALC_METHOD, "");
		_l(361);
		set(_SFG_DEP_PORT_CHG, "");
		_l(362);
		set(_SFG_DEP_PORT_BAL, "");
		_l(363);
		set(_PRIMARY_DEP_CALC_METHOD, "");
		_l(364);
		set(_CUST_CHGS_LCY, "");

		_l(366);
		set(_SKIP_CNT, 0L);

		// month end: today's year and month with day 32, moved back by one calendar day
		_l(368);
		set(_TEST_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "32"));
		// The first six characters of today are the year and month. For a today of 20240415 the
		// string before the shift is "20240432".
		_l(369);
		// Cdt adjusts _TEST_DATE in place, so it has to run before the value is stored as month
		// end.
		getEB_API().Cdt("", _TEST_DATE, "-01C");
		_l(370);
		getSC_ScfSafekeepingFees().setMonthEnd(_TEST_DATE);
		/* </section> */

		_l(372, 257);// return
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// terminate current label/section
	}

  /*
   * Main processing loop of the safekeeping fee single calculation: walks the
   * portfolio list, skips portfolios that lack data, reads each security account
   * master, sets the calculation mode and dates, and then runs the charge steps.
   */
  protected int lbl_MAIN_PROCESS() {
    _l(380);
    do {
      _isContinue_=false;
      _l(381);
      set(_GROUP_CNT, op_add(_GROUP_CNT,1));
      _l(382);
      if ((!_isBreak_) && (boolVal(op_le(_GROUP_CNT,_TOT_GROUP)) ? 1 : 0) != 0){
        _l(384);
        set(_K_SCAC,get(_PORT_LIST_ARRAY,1,_GROUP_CNT,0));
        _l(385);
        if ((boolVal(op_equal(_K_SCAC,"")) ? 1 : 0) != 0){
          _l(386);
          _isContinue_=true;
        }
        else {
          _l(387);
          _l(388);
          // Only the first entry is the primary portfolio; its customer is the text before the
          // first "-" in the key, e.g. "C1-P2" gives "C1".
          if ((boolVal(op_equal(_GROUP_CNT,1)) ? 1 : 0) != 0){
            _l(389);
            set(_PRIMARY_PORTFOLIO,1);
            _l(390);
            set(_PRIMARY_CUSTOMER,FIELD(_K_SCAC,"-",1));
          }
          else {
            _l(391);
            _l(392);
            set(_PRIMARY_PORTFOLIO,0);
          }
          _l(393);
          _l(395);
          set(_PORTFOLIO_CUSTOMER,FIELD(_K_SCAC,"-",1));
          _l(396);
          set(_PROCESS_TYPE,"PERIODIC");
          _l(397);
          getSC_ScfConfig().setSubProcess("NORMAL");
          _l(398);
          set(_R_SAM,"");
          set(_ER,"");
          _l(400);
          set(_YSCAC_GROUP,"");
          _l(401);
          set(_PREV_DEPOT,"");
          _l(402);
          set(_R_SAM,"");
          set(_ER,"");
          _l(403);
          set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SCAC,_ER));
          _l(405);
          if ((boolVal(_ER) ? 1 : 0) != 0){
            _l(406);
            getEB_SystemTables().setText(op_cat(op_cat("RECORD '",_K_SCAC),"' NOT FOUND IN F.SEC.ACC.MASTER"));
            _l(407,180);
            // A label result other than -1 is returned at once, skipping the rest of the method;
            // on -1 processing continues with the record just read.
            _Sys_PostGlobus=lbl_FATAL();
            if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
          }
          _l(408);
          _l(409);
          // Dealer-book accounts and accounts without a safekeeping charge scale are not charged.
          if ((boolVal(op_or(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),
op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeChgScale,0,0),""))) ? 1 : 0) != 0){
            _l(411);
            _isContinue_=true;
          }
          else {
            _l(412);
            _l(414);
            set(_ACC_NO,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepAccrAcct,0,0));
            _l(415);
            // Under daily accrual an accrual account is required, otherwise the portfolio is
            // skipped.
            if ((boolVal(op_and(op_equal(_ACC_NO,""),getSC_ScfConfig().getDailyAccrual())) ? 1 : 0) != 0){
              _l(417);
              _isContinue_=true;
            }
            else {
              _l(418);
              _l(419);
              set(_F_CCY,fGet(_ACC_NO,1,3));
              _l(420);
              set(_PRD_CAT,fGet(_ACC_NO,4,5));
              _l(421);
              // The closure date is stored in the config before the test, so it is set even for
              // portfolios skipped below.
              getSC_ScfConfig().setSamClosureDate(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0));
              _l(422);
              if ((boolVal(op_and(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),
op_lt(getSC_ScfConfig().getSamClosureDate(),getEB_SystemTables().getToday()))) ? 1 : 0) != 0){
                _l(424);
                _isContinue_=true;
              }
              else {
                _l(425);
                _l(427);
                // If the next frequency date (first 8 characters) has not come due by the next
                // working day, only an accrual is calculated.
                if ((boolVal(op_ge(fGet(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustodyFreq,0,0),
1,8),getSC_ScfSafekeepingFees().getNextWrkDay())) ? 1 : 0) != 0){
                  _l(428);
                  getSC_ScfSafekeepingFees().setCalculation("ACCRUAL");
                }
                else {
                  _l(429);
                  _l(430);
                  getSC_ScfSafekeepingFees().setCalculation("REAL");
                }
                _l(431);
                _l(433);
                // This runs after the ACCRUAL/REAL choice so that a case 0 result overrides it:
                // the portfolio is processed as a CLOSURE with a REAL calculation.
                switch (LOCATE(_K_SCAC,getSC_ScfConfig().getTermAccts(),_POSN,1)) {
                  case 0:
                    _l(434);
                    set(_PROCESS_TYPE,"CLOSURE");
                    _l(435);
                    getSC_ScfSafekeepingFees().setCalculation("REAL");
                    break;
                }
                _l(436);
                _l(438);
                getSC_ScfConfig().setSamStartDate(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0));
                _l(439);
                set(_LAST_RUN_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0));
                _l(440);
                // Charging never starts before the account start date, so a later start date
                // replaces the last run date.
                if ((boolVal(op_gt(getSC_ScfConfig().getSamStartDate(),_LAST_RUN_DATE)) ? 1 : 0) != 0){
                  _l(441);
                  set(_LAST_RUN_DATE,getSC_ScfConfig().getSamStartDate());
                }
                _l(442);
                _l(443);
                set(_TOT_CHGS_ACCR,SUM(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees,0,0)));
                _l(445,180);
                _Sys_PostGlobus=lbl_SFG_UPDATE_DATE_FIELDS();
                if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
                _l(447);
                set(_R_CBL_KEYS,"");
                _l(448);
                set(_tmp_FN_SAFECUSTODY_EXTRACT,getSC_ScfSafekeepingFees().getFnSafecustodyExtract());
                _l(449);
                // The extract file value goes through a temporary and is stored back, since the
                // call can change it.
                getSC_ScfSafekeepingFees().GetSafecustodyList(_tmp_FN_SAFECUSTODY_EXTRACT,
                _K_SCAC,
                _R_CBL_KEYS);
                _l(450);
                getSC_ScfSafekeepingFees().setFnSafecustodyExtract(_tmp_FN_SAFECUSTODY_EXTRACT);
                _l(451);
                // A missing closing balance extract is logged as an exception but does not skip
                // the portfolio.
                if ((boolVal(op_equal(_R_CBL_KEYS,"")) ? 1 : 0) != 0){
                  _l(452);
                  set(_ER,"");
                  _l(453);
                  set(_ERR_TEXT,op_cat("NO CLOSING BALANCE EXTRACT FOR THE PORTFOLIO : ",SQUOTE(_K_SCAC)));
                  _l(454);
                  set(_tmp_USER_DEPT,getSC_ScfConfig().getUserDept());
                  _l(455);
                  set(_tmp_FN_SAFECUSTODY_EXTRACT,getSC_ScfSafekeepingFees().getFnSafecustodyExtract());
                  _l(456);
                  set(_tmp_ERR_VALUE,getSC_ScfSafekeepingFees().getErrValue());
                  _l(457);
                  set(_tmp_ERR_CODE,getSC_ScfSafekeepingFees().getErrCode());
                  _l(458);
                  set(_tmp_MODULE,getSC_ScfSafekeepingFees().getModule());
                  _l(459);
                  set(_tmp_ROUTINE,getSC_ScfSafekeepingFees().getRoutine());
                  _l(460);
                  set(_tmp_APP,getSC_ScfSafekeepingFees().getApp());
                  _l(461);
                  set(_tmp_ERR_TYPE,getSC_ScfSafekeepingFees().getErrType());
                  _l(462);
                  getEB_ErrorProcessing().ExceptionLog(_tmp_ERR_TYPE,
                  _tmp_APP,
                  _tmp_ROUTINE,
                  _tmp_MODULE,
                  _tmp_ERR_CODE,
                  _tmp_ERR_VALUE,
                  _tmp_FN_SAFECUSTODY_EXTRACT,
                  _K_SCAC,
                  "",
                  _ERR_TEXT,
                  _tmp_USER_DEPT);
                }
                _l(463);
                _l(466);
                // Once set, _SKIP_FAMILY is never cleared in this method, so every later portfolio
                // in the list and all the group steps after the loop are skipped too.
                if ((boolVal(op_and(getSC_ScfConfig().getDailyAccrual(),_INSUFFICIENT_DATA)) ? 1 : 0) != 0){
                  _l(469);
                  _SKIP_FAMILY=1;
                }
                _l(470);
                _l(472);
                if ((boolVal(op_equal(_SKIP_FAMILY,0L)) ? 1 : 0) != 0){
                  _l(473);
                  set(_SKIP_CNT,op_add(_SKIP_CNT,1));
                  _l(474,180);
                  _Sys_PostGlobus=lbl_SAM_INITIALISE();
                  if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
                  _l(475,180);
                  _Sys_PostGlobus=lbl_CALC_SCAC_CHARGES();
                  if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
                  _l(476,180);
                  _Sys_PostGlobus=lbl_UPDATE_SKF_REC();
                  if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
                }
                _l(477);
                _l(478);
                if (_isBreak_){
                  break;
                }
              }
            }
          }
        }
      }
      else {
        break;
      }
    } while(_loop_);
    // Loop flags are reset so the next loop in this object starts fresh.
    _loop_=true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(480);
    // Group charge, depot and update steps run only if no portfolio set the family skip flag.
    if ((boolVal(op_equal(_SKIP_FAMILY,0L)) ? 1 : 0) != 0){
      _l(481,180);
      _Sys_PostGlobus=lbl_CALCULATE_GROUP_CHARGE();
      if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
      _l(482,180);
      _Sys_PostGlobus=lbl_CALCULATE_GROUP_DEP();
      if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
      _l(483);
      // The single calculation job updates charge details; any other job name uses the prorata
      // calculation.
      if ((boolVal(op_equal(_THE_JOB_NAME,"SC.CPMF.SKF.SINGLE.CALC")) ? 1 : 0) != 0){
        _l(484,180);
        _Sys_PostGlobus=lbl_UPDATE_CHARGE_DETAILS();
        if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
      }
      else {
        _l(485);
        _l(486,180);
        _Sys_PostGlobus=lbl_UPDATE_PRORATA_CALC();
        if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
      }
      _l(487);
      _l(488);
      // The calculation tested here is the one left by the last portfolio processed, so a CLOSURE
      // or due portfolio late in the list decides whether the record is written.
      if ((boolVal(op_equal(getSC_ScfSafekeepingFees().getCalculation(),"REAL")) ? 1 : 0) != 0){
        _l(489,180);
        _Sys_PostGlobus=lbl_SFG_SKF_RECORD_WRITE();
        if (_Sys_PostGlobus!=-1) return  _Sys_PostGlobus;
      }
      _l(490);
    }
    _l(491);
    _l(493,257);
// -1 tells the caller that this label finished normally.
_Sys_ReturnTo=-1; return -1;
  }

	protected int lbl_CALC_SCAC_CHARGES() {
		_l(501);
		set(_K_CUST, FIELD(_K_SCAC, "-", Integer.valueOf(1)));
		_l(502);
		set(_SCAC_SUFF, FIELD(_K_SCAC, "-", Integer.valueOf(2)));
		_l(503);
		set(_RECS_CTOT, 0L);
		_l(504);
		getSC_ScfConfig().setAvgBalMnthsCtot("0");

		_l(508);
        set(_CUST_GROUP, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeChgScale, 0, 0));

		_l(509, 180);
		// Each label routine returns -1 to carry on. Any other value is passed straight back as
		// the next target.
		if ((_Sys_PostGlobus = lbl_READ_SCAC_SCSK_CONDITION()) != -1)
			return _Sys_PostGlobus;
		_l(510);
		getSC_ScfConfig().setRGroupRec("");
		set(_ER, "");
		_l(511);
		set(_SCSK_GROUP_ID, op_cat(_CUST_GROUP, ".").concat(get(_R_GROUP_SCAC, _CONCAT_FIELD, 0, 0)));
		_l(512);
		set(_R_SCAC_GROUP_REC, "");
		set(_ER, "");
		_l(513);
        set(_R_SCAC_GROUP_REC, getSC_ScfConfig().ScskGroupCondition_Read(_SCSK_GROUP_ID,_ER));

		_l(515);
		set(_PERIOD_FROM, "");
		_l(516);
		if (boolVal(op_equal(getSC_ScfSafekeepingFees().getCalculation(), "REAL"))) {
			_l(517, 180);
			if ((_Sys_PostGlobus = lbl_DEFINE_DEFAULTS()) != -1)
				return _Sys_PostGlobus;
			_l(518, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_TABLE()) != -1)
				return _Sys_PostGlobus;
			_l(519);
			set(_PERIOD_FROM, _YP1);
			_l(520);
			set(_TMP_PERIOD_FROM, op_cat(_PERIOD_FROM, "01"));
			_l(521);
			set(_PRT_PERIOD_FROM, OCONV(ICONV(_TMP_PERIOD_FROM, "D"), "D"));
		} else {
			_l(522);
			_l(523, 180);
			if ((_Sys_PostGlobus = lbl_SET_UP_DATES()) != -1)
				return _Sys_PostGlobus;
		}
		_l(524);
		_l(526);
		// Compares year-month prefixes. An accrual date of 20240315 against a today of 20240402
		// gives 202403 < 202404, so one more month is counted.
		if (boolVal(op_and(_OPEN_PROCESS, getSC_ScfConfig().getDailyAccrual()))) {
			_l(527);
			set(_FROM_YYYYMM, fGet(_ACCRUAL_ACCOUNTING_DATE, Integer.valueOf(1), Integer.valueOf(6)));
			_l(528);
			set(_TO_YYYYMM, fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)));
			_l(529);
			if (boolVal(op_lt(_FROM_YYYYMM, _TO_YYYYMM))) {
				_l(531);
				getSC_ScfConfig().setNoMonths(op_add(getSC_ScfConfig().getNoMonths(), 1L));

			}
			_l(532);
		}
		_l(533);
		_l(535);
		// Nothing to charge. The routine returns normally with ETEXT set so the caller can tell it
		// skipped.
		if (boolVal(op_or(op_equal(getSC_ScfConfig().getNoMonths(), 0L), op_equal(_CHG_MONTHS, 0L)))) {
			_l(536);
			getEB_SystemTables().setEtext("SC.RTN.RETURN");
			_l(537, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(538);
		_l(540);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(541);
			// A daily accrual with no days left to charge ends the routine with ETEXT set to
			// RETURN.
			if (boolVal(op_le(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), 0L))) {
				_l(542);
				getEB_SystemTables().setEtext("RETURN");
				_l(543, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(544);
		}
		_l(545);
		_l(548);
		// A primary portfolio always takes these settings from the group condition record. Others
		// fill them only when still empty.
		if (boolVal(op_or(_PRIMARY_PORTFOLIO, op_equal(_SCAC_CALC_METHOD, "")))) {
			_l(549);
            set(_SCAC_CALC_METHOD, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcCalcMethod, 0, 0));
		}
		_l(550);
		_l(551);
		// The PRATA job also always refreshes the global type and depot-charge flag, whatever the
		// portfolio.
		if (boolVal(op_or(op_or(_PRIMARY_PORTFOLIO, op_equal(_SCAC_GLOBAL_TYPE, "")),
				op_equal(_THE_JOB_NAME, "SC.CPMF.SKF.PRATA.CALC")))) {
			_l(552);
            set(_SCAC_GLOBAL_TYPE, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcGlobalCode, 0, 0));
		}
		_l(553);
		_l(554);
		if (boolVal(op_or(_PRIMARY_PORTFOLIO, op_equal(_SCAC_TAX_COMM_CODE, "")))) {
			_l(555);
            set(_SCAC_TAX_COMM_CODE, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcTaxCommCode, 0, 0));
		}
		_l(556);
		_l(557);
		if (boolVal(op_or(op_or(_PRIMARY_PORTFOLIO, op_equal(_SCAC_DEP_CHGS, "")),
				op_equal(_THE_JOB_NAME, "SC.CPMF.SKF.PRATA.CALC")))) {
			_l(558);
            set(_SCAC_DEP_CHGS, get(_R_SCAC_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcCalcDepCharges, 0, 0));
		}
		_l(559);
		_l(561);
		// Consumes _R_CBL_KEYS from the front. Each pass reads field 1 and deletes it at the end,
		// and an empty first field ends the loop even if later fields remain.
		do {
			_isContinue_ = false;
			_l(562);
			set(_K_EXTRACT, get(_R_CBL_KEYS, 1L, 0, 0));
			_l(563);
			if (_isBreak_ || !boolVal(_K_EXTRACT)) {
				break;
			}
			_l(565);
			// Extract keys are dot-separated: field 2 is the depot, field 3 the security number.
			getSC_ScfConfig().setSecurityNo(FIELD(_K_EXTRACT, ".", Integer.valueOf(3)));
			_l(566);
			getSC_ScfConfig().setDepot(FIELD(_K_EXTRACT, ".", Integer.valueOf(2)));
			_l(567);
			if (boolVal(op_equal(getSC_ScfConfig().getDepot(), ""))) {
				_l(568);
				getSC_ScfConfig().setDepot("DUMMY");
			}
			_l(569);
			_l(571);
			// The DUMMY depot has no security master or price type read. Their records are blanked
			// so values from the previous key are not reused.
			if (boolVal(op_ne(getSC_ScfConfig().getDepot(), "DUMMY"))) {
				_l(572);
				set(_tmp_SECURITY_NO, getSC_ScfConfig().getSecurityNo());
				_l(573);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_SECURITY_NO,_ER));
				_l(575);
                set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
				_l(576);
                set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_ER));
			} else {
				_l(578);
				_l(579);
				set(_R_SECURITY_MASTER, "");
				_l(580);
				set(_R_PRICE_TYPE, "");
			}
			_l(581);
			_l(582);
			// Cleared before the read so a failed read leaves a blank extract rather than the
			// previous record.
			getSC_ScfConfig().setRExtract("");
			set(_ER, "");
			_l(583);
			set(_tmp_R_EXTRACT, getSC_ScfConfig().getRExtract());
			_l(584);
            set(_tmp_R_EXTRACT, getSC_ScfSafekeepingFees().SafecustodyExtract_Read(_K_EXTRACT,_ER));
			_l(586);
			getSC_ScfConfig().setRExtract(_tmp_R_EXTRACT);
			_l(588);
			// Only a successful read is charged and counted in _RECS_CTOT, but the key is deleted
			// either way.
			if (boolVal(NOT(_ER))) {
				_l(590);
                getSC_ScfConfig().setPercent(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
				_l(591);
                getSC_ScfConfig().setBondOrShare(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
				_l(592);
                set(_PRICE_CCY, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCurrency, 0, 0));
				_l(593);
                set(_PRICE_CCY_RATE, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCcyXrate, 0, 0));
				_l(594);
                set(_MARKET_PRICE, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketPrice, 0, 0));
				_l(595);
                set(_CLOSE_MRKT_VAL, get(getSC_ScfConfig().getRExtract(), getSC_ScfSafekeepingFees()._SafecustodyExtract_CblActMrktValLcy, 0, 0));
				_l(597);
				getSC_ScfConfig().setSamId(_K_SCAC);
				_l(598);
				getSC_ScfConfig().setCallType(getSC_ScfSafekeepingFees().getCalculation());
				_l(599);
				getSC_ScfConfig().setRGroupRec(_R_SCAC_GROUP_REC);
				_l(600);
				getSC_ScfConfig().setPeriodStartDate(_YP1);
				_l(601);
				getSC_ScfConfig().setChgParamSingleChargeMethod(getSC_ScfSafekeepingFees().getSingleChargeMethod());
				_l(602);
				// The SamId, call type, group record, period start and single-charge method must
				// all be set before this call. The charge amount is then taken from the config.
				getSC_ScfSafekeepingFees().GetSafeBaseChgValues();
				_l(603);
				set(_CHARGE_AMT, getSC_ScfConfig().getChgParamChargeAmt());
				_l(604, 180);
				if ((_Sys_PostGlobus = lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES()) != -1)
					return _Sys_PostGlobus;
				_l(606);
				if (boolVal(op_equal(_CUST_DEPS, ""))) {
					_l(607);
					set(_SAVE_SKF_CALC_CUST_DEPS, DCOUNT(_SKF_CALC_CUST_DEPS, Character.valueOf(jAtVariable.FM)));

				}
				_l(608);
				_l(610);
				// LOCATE yields 1 when the depot is not yet in _CUST_DEPS. _DEP_POS is then set to
				// -1, so this and the following assignments append a new field rather than
				// overwrite one.
				switch (LOCATE(getSC_ScfConfig().getDepot(), _CUST_DEPS, _DEP_POS, 2)) {
				case 1:
					_l(611);
					set(_DEP_POS, -1L);
					_l(612);
					set(_CUST_DEPS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getDepot());
					_l(613);
					set(_SKF_CALC_CUST_DEPS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getDepot());
				}
				_l(614);
				_l(615);
				set(_SEC_POS, op_add(DCOUNT(get(_CUST_SECNOS, _DEP_POS, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
				_l(616);
				set(_CUST_SECNOS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getSecurityNo());
				_l(617);
				set(_CUST_NOMS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getNomQtyVal());
				_l(618);
				set(_CUST_BASIS_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), _CHARGE_AMT);
				_l(619);
				set(_CUST_VALS, _DEP_POS, _SEC_POS, Integer.valueOf(0), _CLOSE_MRKT_VAL);
				_l(620);
				set(_CUST_AVG_VALS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getMrktAvgVal());
				_l(621);
				set(_CUST_MRKT_PRICES, _DEP_POS, _SEC_POS, Integer.valueOf(0), _MARKET_PRICE);
				_l(622);
				set(_CUST_EXCH_RATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), _PRICE_CCY_RATE);
				_l(623);
				set(_CUST_CHG_TYPES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgType());
				_l(624);
				set(_CUST_CHG_RATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgRate());
				_l(625);
				set(_tmp_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates());
				_l(626);
				set(_CUST_MONTH_END_DATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_END_DATES));
				_l(627);
				set(_tmp_MONTH_CHARGE_AMTS, getSC_ScfConfig().getMonthChargeAmts());
				_l(628);
				set(_CUST_MONTH_CHARGE_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_CHARGE_AMTS));
				_l(635);
				// A found depot's position in the per-customer lists is shifted by the saved count
				// to address the same depot in the cumulative SKF lists. For example, with 3
				// earlier depots saved and a position of 2, the SKF position is 5. A -1 is left as
				// is, so the SKF lists get a new field too.
				if (boolVal(op_ne(_DEP_POS, "-1"))) {
					_l(636);
					set(_DEP_POS, op_add(_SAVE_SKF_CALC_CUST_DEPS, _DEP_POS));
				}
				_l(637);
				_l(638);
				set(_SKF_CALC_CUST_SECNOS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getSecurityNo());
				_l(639);
				set(_SKF_CALC_CUST_NOMS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getNomQtyVal());
				_l(640);
				set(_SKF_CALC_CUST_BASIS_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), _CHARGE_AMT);
				_l(641);
				set(_SKF_CALC_CUST_VALS, _DEP_POS, _SEC_POS, Integer.valueOf(0), _CLOSE_MRKT_VAL);
				_l(642);
				set(_SKF_CALC_CUST_AVG_VALS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getMrktAvgVal());
				_l(643);
				set(_SKF_CALC_CUST_MRKT_PRICES, _DEP_POS, _SEC_POS, Integer.valueOf(0), _MARKET_PRICE);
				_l(644);
				set(_SKF_CALC_CUST_EXCH_RATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), _PRICE_CCY_RATE);
				_l(645);
				set(_SKF_CALC_CUST_CHG_TYPES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgType());
				_l(646);
				set(_SKF_CALC_CUST_CHG_RATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgRate());
				_l(647);
				set(_tmp_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates());
				_l(648);
				set(_SKF_CUST_MONTH_END_DATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_END_DATES));
				_l(649);
				set(_tmp_MONTH_CHARGE_AMTS, getSC_ScfConfig().getMonthChargeAmts());
				_l(650);
				set(_SKF_CUST_MONTH_CHARGE_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_CHARGE_AMTS));
				_l(653);
				set(_SFG_SECURITY_NO, getSC_ScfConfig().getKSafeParams());
				_l(654);
				// 0 means the safekeeping-params key is already listed, so its charge is added to
				// the running balance. 1 appends a new entry one past the field count, with its
				// rate, type and month data at the same position.
				switch (LOCATE(_SFG_SECURITY_NO, _SFG_SEC_NOS, _FOUND_SEC, 3)) {
				case 0:
					_l(655);
					set(_SFG_SEC_BAL, _FOUND_SEC, Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(_SFG_SEC_BAL, _FOUND_SEC, 0, 0), _CHARGE_AMT));
					_l(656);
					set(_ADD_FLAG, "CUST");
					_l(657, 180);
					if ((_Sys_PostGlobus = lbl_ADD_MONTH_END_DATA()) != -1)
						return _Sys_PostGlobus;
					break;
				default:
					break;
				case 1:
					_l(658);
					_l(659);
					set(_SFG_POS, op_add(DCOUNT(_SFG_SEC_NOS, Character.valueOf(jAtVariable.FM)), 1L));
					_l(660);
					set(_SFG_SEC_BAL, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), _CHARGE_AMT);
					_l(661);
					set(_SFG_SEC_NOS, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), _SFG_SECURITY_NO);
					_l(662);
					set(_SFG_SEC_RATE, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getChgRate());
					_l(663);
					set(_SFG_SEC_TYPE, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getChgType());
					_l(664);
					set(_SFG_SEC_MONTH_END_DATES, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getMonthEndDates());
					_l(665);
					set(_SFG_SEC_MONTH_CHARGE_AMTS, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0),
							getSC_ScfConfig().getMonthChargeAmts());
					break;
				}
				if (_isBreak_)
					break;
				_l(666);
				_l(668);
				switch (LOCATE(_SFG_SECURITY_NO, _SFG_SEC_NOS, _FOUND_SEC, 1)) {
				case 0:
					// Accumulates the charge into row _SKIP_CNT of the portfolio balances, at the
					// column of the matched key.
					_l(669);
					set(_SFG_SEC_PORT_BAL, _SKIP_CNT, _FOUND_SEC, Integer.valueOf(0),
							op_add(get(_SFG_SEC_PORT_BAL, _SKIP_CNT, _FOUND_SEC, 0), _CHARGE_AMT));
					break;
				default:
					break;
				}
				if (_isBreak_)
					break;
				_l(670);
				_l(672);
				// For a primary portfolio the rate and type are overwritten on every record, so
				// the last one wins. Otherwise the first non-empty value is kept.
				if (boolVal(op_or(_PRIMARY_PORTFOLIO, op_equal(_PRIMARY_CHG_RATE, "")))) {
					_l(673);
					set(_PRIMARY_CHG_RATE, getSC_ScfConfig().getChgRate());
				}
				_l(674);
				_l(675);
				if (boolVal(op_or(_PRIMARY_PORTFOLIO, op_equal(_PRIMARY_CHG_TYPE, "")))) {
					_l(676);
					set(_PRIMARY_CHG_TYPE, getSC_ScfConfig().getChgType());
				}
				_l(677);
				_l(678, 180);
				if ((_Sys_PostGlobus = lbl_CALC_DEP_CHG()) != -1)
					return _Sys_PostGlobus;
				_l(679);
				set(_RECS_CTOT, op_add(_RECS_CTOT, 1L));
			}
			_l(680);
			_l(681);
			DEL(_R_CBL_KEYS, 1, 0, 0);
			_l(682);
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so a later loop on this object starts afresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(684);
		// Only a primary portfolio on DAILY.RATES rebuilds the charge-scale ladder. The values go
		// through temporaries because the call updates its arguments, and the results are then
		// written back.
		if (boolVal(op_and(_PRIMARY_PORTFOLIO,
				op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES")))) {
			_l(685);
			set(_tmp_SAM_LADDER_CHG_SCALES, getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
			_l(686);
			set(_tmp_SAM_LADDER_DATES, getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
			_l(687);
			set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
			_l(688);
			set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
			_l(689);
			getSC_ScfSafeAdvDailyAccr().ScBuildChgScaleLadder("SC", _K_SCAC, _ACCRUAL_ACCOUNTING_DATE,
					_tmp_NEXT_CHARGE_DATE, _R_SAM, _tmp_DAY_BASIS, _tmp_SAM_LADDER_DATES, _tmp_SAM_LADDER_CHG_SCALES);
			_l(690);
			getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales(_tmp_SAM_LADDER_CHG_SCALES);
			_l(691);
			getSC_ScfSafeAdvDailyAccr().setSamLadderDates(_tmp_SAM_LADDER_DATES);
			_l(692);
			getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
			_l(693);
			getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
		}
		_l(694);
		_l(696);
		set(_K_CUST, FIELD(_K_SCAC, "-", Integer.valueOf(1)));
		_l(698, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// Merges the configured month end dates and charges into the customer or depository totals
	protected int lbl_ADD_MONTH_END_DATA() {
		_l(708);
		// Any flag other than "CUST" works on the depository lists.
		if (boolVal(op_equal(_ADD_FLAG, "CUST"))) {
			_l(709);
			set(_THE_MONTH_END_DATES, _SFG_SEC_MONTH_END_DATES);
			_l(710);
			set(_THE_MONTH_CHARGE_AMTS, _SFG_SEC_MONTH_CHARGE_AMTS);
		} else {
			_l(711);
			{
				_l(712);
				set(_THE_MONTH_END_DATES, _SFG_DEP_MONTH_END_DATES);
				_l(713);
				set(_THE_MONTH_CHARGE_AMTS, _SFG_DEP_MONTH_CHARGE_AMTS);
			}
		}
		_l(714);
		_l(715);
		set(_tmp_MRD, getSC_ScfConfig().getMonthEndDates());
		_l(716);
		set(_tmp_MCA, getSC_ScfConfig().getMonthChargeAmts());
		_l(717);
		// Dates and charges are taken in step by REMOVE. The loop ends only when a date is empty
		// and no delimiter follows, so an empty date inside the list is still processed.
		do {
			_isContinue_ = false;
			_l(718);
			REMOVE(_THE_ME_DATE, _tmp_MRD, _MORE_MES);
			_l(719);
			REMOVE(_THE_ME_CHARGE, _tmp_MCA, _DUMMY);
			_l(720);
			if (_isBreak_ || !boolVal(op_cat(_THE_ME_DATE, _MORE_MES)))
				break;
			_l(721);
			set(_ME_FOUND, jAtVariable.TRUE);
			_l(722);
			// "AR" keeps the dates in ascending order. When the date is absent, LOCATE returns 1
			// and _ME_POS is the insert position.
			switch (LOCATE(_THE_ME_DATE, _THE_MONTH_END_DATES, _FOUND_SEC, Integer.valueOf(1), Integer.valueOf(0), null, "AR", _ME_POS, 2)) {
			case 1: {
				_l(723);
				set(_ME_FOUND, jAtVariable.FALSE);
				break;
			}
			default:
				break;
			}
			_l(724);
				_l(725);
				if (boolVal(_ME_FOUND)) {
					_l(726);
					set(_THE_MONTH_CHARGE_AMTS, _FOUND_SEC, _ME_POS, Integer.valueOf(0), op_add(get(_THE_MONTH_CHARGE_AMTS, _FOUND_SEC, _ME_POS, 0), _THE_ME_CHARGE));
				} else {
					_l(727);
					{
						_l(728);
						set(_THE_MONTH_CHARGE_AMTS, INSERT(_THE_MONTH_CHARGE_AMTS, _FOUND_SEC, _ME_POS, Integer.valueOf(0), _THE_ME_CHARGE));
						_l(729);
						set(_THE_MONTH_END_DATES, INSERT(_THE_MONTH_END_DATES, _FOUND_SEC, _ME_POS, Integer.valueOf(0), _THE_ME_DATE));
					}
				}
			_l(730);
			_l(731);
		} while (!_isBreak_ && _loop_);
		// The loop flags are shared fields, and resetting them stops the next loop from exiting at
		// once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(733);
		if (boolVal(op_equal(_ADD_FLAG, "CUST"))) {
			_l(734);
			set(_SFG_SEC_MONTH_END_DATES, _THE_MONTH_END_DATES);
			_l(735);
			set(_SFG_SEC_MONTH_CHARGE_AMTS, _THE_MONTH_CHARGE_AMTS);
		} else {
			_l(736);
			{
				_l(737);
				set(_SFG_DEP_MONTH_END_DATES, _THE_MONTH_END_DATES);
				_l(738);
				set(_SFG_DEP_MONTH_CHARGE_AMTS, _THE_MONTH_CHARGE_AMTS);
			}
		}
		_l(739);
		_l(741,257);
		// -1 tells the caller to continue; callers return any other value unchanged.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES() {
		_l(750);
		// Each configured date missing from field 1 is inserted in ascending order, so the list
		// becomes a sorted union with no date duplicated.
		if (boolVal(op_ne(_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates()))) {
			_l(751);
			set(_tmp_MRD, getSC_ScfConfig().getMonthEndDates());
			_l(752);
			do {
				_isContinue_ = false;
				_l(753);
				REMOVE(_EXT_END_DATE, _tmp_MRD, _MORE_DATES);
				_l(754);
				if (_isBreak_ || !boolVal(op_cat(_EXT_END_DATE, _MORE_DATES)))
					break;
				_l(755);
				switch (LOCATE(_EXT_END_DATE, _SCAC_DAILY_MONTH_END_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DPOS, 2)) {
				case 1: {
					_l(756);
					set(_SCAC_DAILY_MONTH_END_DATES, INSERT(_SCAC_DAILY_MONTH_END_DATES, Integer.valueOf(1), _DPOS, Integer.valueOf(0), _EXT_END_DATE));
					break;
				}
				default:
					break;
				}
				_l(757);
				_l(758);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(759);
		_l(761,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CALC_DEP_CHG() {
		_l(770);
		// The else branch also runs when the depot matches the previous one. It then records a
		// zero DETAIL line instead of repeating the group lookup.
		if (boolVal(op_and(op_ne(getSC_ScfConfig().getDepot(), "DUMMY"), op_ne(getSC_ScfConfig().getDepot(), _PREV_DEPOT)))) {
			_l(771);
			set(_K_CUST, getSC_ScfConfig().getDepot());
			_l(772);
			set(_SCAC_SUFF, "");
			_l(773,180);
			_Sys_PostGlobus = lbl_GET_DEFAULT_DATA();
			if (_Sys_PostGlobus != -1)
				{return _Sys_PostGlobus;}
			_l(774);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(775);
			// A non-empty ETEXT from the default data skips the condition read and leaves
			// _PREV_DEPOT unchanged, so this depot is looked up again on the next call. The group
			// record already held is still passed on below.
			if (boolVal(NOT(_tmp_ETEXT))) {
				_l(776,180);
				_Sys_PostGlobus = lbl_READ_SCAC_SCSK_CONDITION();
				if (_Sys_PostGlobus != -1)
					{return _Sys_PostGlobus;}
				_l(777);
				getSC_ScfConfig().setRGroupRec("");
				set(_ER, "");
				_l(778);
				set(_DEP_GROUP_ID,op_cat(_CUST_GROUP, ".").concat(get(_R_GROUP_SCAC, _CONCAT_FIELD, 0, 0)));
				_l(780);
				set(_R_DEP_GROUP_REC, "");
				set(_ER, "");
				_l(781);
				set(_R_DEP_GROUP_REC, getSC_ScfConfig().ScskGroupCondition_Read(_DEP_GROUP_ID, _ER));
				_l(783);
				set(_DEP_CALC_METHOD, get(_R_DEP_GROUP_REC, component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcCalcMethod, 0, 0));
				_l(784);
				set(_PREV_DEPOT, getSC_ScfConfig().getDepot());
			}
			_l(785);
			_l(786);
			getSC_ScfConfig().setRGroupRec(_R_DEP_GROUP_REC);
			_l(787);
			set(_CHG_PARAMS_d_SINGLE_CHARGE_METHOD, getSC_ScfSafekeepingFees().getSingleChargeMethod());
			_l(788);
			getSC_ScfSafekeepingFees().GetSafeChgParams();
			_l(789);
			set(_CHARGE_AMT, getSC_ScfConfig().getChgParamChargeAmt());
		} else {
			_l(790);
			{
				_l(791);
				set(_DEP_CALC_METHOD, "DETAIL");
				_l(792);
				getSC_ScfConfig().setNomQty(0);
				_l(793);
				set(_CHARGE_AMT, 0L);
				_l(794);
				getSC_ScfConfig().setMarketValue(0);
				_l(795);
				getSC_ScfConfig().setChgType("DUMMY");
				_l(796);
				getSC_ScfConfig().setChgRate(0);
				_l(797);
				getSC_ScfConfig().setMonthEndDates("");
				_l(798);
				getSC_ScfConfig().setMonthChargeAmts("");
			}
		}
		_l(799);
		_l(800);
		// An empty charge type or rate becomes a single space, so each security gets a non-empty
		// value. The CONVERT statements at the end strip these spaces again, along with any other
		// spaces in those four lists.
		if (boolVal(op_equal(getSC_ScfConfig().getChgType(), ""))) {
			_l(801);
			getSC_ScfConfig().setChgType(" ");
		}
		_l(802);
		_l(803);
		if (boolVal(op_equal(getSC_ScfConfig().getChgRate(), ""))) {
			_l(804);
			getSC_ScfConfig().setChgRate(" ");
		}
		_l(805);
		_l(806);
		switch (LOCATE(getSC_ScfConfig().getDepot(), _DEPOTS, _DEP_POS, 2)) {
		case 1:
			_l(807);
			set(_DEP_POS, -1L);
			_l(808);
			set(_DEPOTS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getDepot());
			_l(809);
			set(_SKF_CALC_DEPOTS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getDepot());
			_l(810);
			set(_DEP_CALC_METHODS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), _DEP_CALC_METHOD);
			_l(811);
			set(_SKF_CALC_DEP_CALC_METHODS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), _DEP_CALC_METHOD);
			break;
		default:
			break;
		}
		_l(812);
		_l(814);
		set(_SEC_POS, op_add(DCOUNT(get(_DEP_SECNOS, _DEP_POS, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
		_l(815);
		set(_DEP_SECNOS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getSecurityNo());
		_l(816);
		set(_DEP_NOMS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getNomQty());
		_l(817);
		set(_DEP_BASIS_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), _CHARGE_AMT);
		_l(818);
		set(_DEP_VALS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getMarketValue());
		_l(819);
		set(_DEP_CHG_TYPES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgType());
		_l(820);
		set(_DEP_CHG_RATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgRate());
		_l(821);
		set(_tmp_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates());
		_l(822);
		set(_DEP_MONTH_END_DATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_END_DATES));
		_l(823);
		set(_tmp_MONTH_CHARGE_AMTS, getSC_ScfConfig().getMonthChargeAmts());
		_l(824);
		set(_DEP_MONTH_CHARGE_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_CHARGE_AMTS));
		_l(826);
		// For a depot already in _DEPOTS, the SKF_CALC lists are written at their last field, not
		// at the depot's own position. A new depot keeps -1 and is appended there as well.
		if (boolVal(op_ne(_DEP_POS, "-1"))) {
			_l(827);
		set(_DEP_POS, DCOUNT(_SKF_CALC_DEPOTS, Character.valueOf(jAtVariable.FM)));
		}
		_l(828);
		_l(829);
		set(_SKF_CALC_DEP_SECNOS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getSecurityNo());
		_l(830);
		set(_SKF_CALC_DEP_NOMS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getNomQty());
		_l(831);
		set(_SKF_CALC_DEP_BASIS_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), _CHARGE_AMT);
		_l(832);
		set(_SKF_CALC_DEP_VALS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getMarketValue());
		_l(833);
		set(_SKF_CALC_DEP_CHG_TYPES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgType());
		_l(834);
		set(_SKF_CALC_DEP_CHG_RATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgRate());
		_l(835);
		set(_tmp_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates());
		_l(836);
		set(_SKF_DEP_MONTH_END_DATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_END_DATES));
		_l(837);
		set(_tmp_MONTH_CHARGE_AMTS, getSC_ScfConfig().getMonthChargeAmts());
		_l(838);
		set(_SKF_DEP_MONTH_CHARGE_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_CHARGE_AMTS));
		//Check if depot already exists
			_l(840);
			set(_DEP_SECURITY_NO, getSC_ScfConfig().getKSafeParams());
			_l(841);
			// Found (0) adds to the existing balance and merges the month data. Not found (1)
			// appends at count + 1 across all parallel SFG lists, storing the month lists
			// unlowered.
			switch (LOCATE(_DEP_SECURITY_NO, _SFG_DEP_NOS, _FOUND_DEP, 3)) {
			case 0: {
				_l(842);
				set(_SFG_DEP_BAL, _FOUND_DEP, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_SFG_DEP_BAL, _FOUND_DEP, 0, 0), _CHARGE_AMT));
				_l(843);
				set(_ADD_FLAG, "DEPOSITORY");
				_l(844,180);
				_Sys_PostGlobus = lbl_ADD_MONTH_END_DATA();
				if (_Sys_PostGlobus != -1)
					{return _Sys_PostGlobus;}
				break;
			}
			case 1: {
				_l(845);
				{
					_l(846);
					set(_SFG_POS, op_add(DCOUNT(_SFG_DEP_NOS, Character.valueOf(jAtVariable.FM)), 1L));
					_l(847);
					set(_SFG_DEP_BAL, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), _CHARGE_AMT);
					_l(848);
					set(_SFG_DEP_NOS, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), _DEP_SECURITY_NO);
					_l(849);
					set(_SFG_DEP_RATE, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getChgRate());
					_l(850);
					set(_SFG_DEP_TYPE, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getChgType());
					_l(851);
					set(_SFG_DEP_MONTH_END_DATES, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getMonthEndDates());
					_l(852);
					set(_SFG_DEP_MONTH_CHARGE_AMTS, _SFG_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getMonthChargeAmts());
				}
				break;
			}
			default:
				break;
			}
			_l(853);
				_l(854);
				switch (LOCATE(_DEP_SECURITY_NO, _SFG_DEP_NOS, _FOUND_DEP, 1)) {
				case 0: {
					_l(855);
					set(_SFG_DEP_PORT_BAL, _SKIP_CNT, _FOUND_DEP, Integer.valueOf(0), op_add(get(_SFG_DEP_PORT_BAL, _SKIP_CNT, _FOUND_DEP, 0), _CHARGE_AMT));
					break;
				}
				default:
					break;
				}
				_l(856);
					_l(857);
					// Only the first charge seen for the primary portfolio fills the rate, type
					// and calc method; later calls keep those values.
					if (boolVal(op_and(_PRIMARY_PORTFOLIO, op_equal(_PRIMARY_DEP_RATE, "")))) {
						_l(858);
						set(_PRIMARY_DEP_RATE, getSC_ScfConfig().getChgRate());
					}
					_l(859);
						_l(860);
						if (boolVal(op_and(_PRIMARY_PORTFOLIO, op_equal(_PRIMARY_DEP_TYPE, "")))) {
							_l(861);
							set(_PRIMARY_DEP_TYPE, getSC_ScfConfig().getChgType());
						}
						_l(862);
							_l(863);
							if (boolVal(op_and(_PRIMARY_PORTFOLIO, op_equal(_PRIMARY_DEP_CALC_METHOD, "")))) {
								_l(864);
								set(_PRIMARY_DEP_CALC_METHOD, _DEP_CALC_METHOD);
							}
							_l(865);
					
		
		_l(867);
		CONVERT_STMT(" ", "", _DEP_CHG_TYPES, null, null, null);
		_l(868);
		CONVERT_STMT(" ", "", _DEP_CHG_RATES,null, null, null);
		_l(869);
		CONVERT_STMT(" ", "", _SKF_CALC_DEP_CHG_TYPES, null, null, null);
		_l(870);
		CONVERT_STMT(" ", "", _SKF_CALC_DEP_CHG_RATES, null, null, null);
		_l(872,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Reads the customer charge record and picks the charge group. With a portfolio suffix, the
     * group comes from the portfolio entry under the safekeeping application, falling back to the
     * ALL entry.
     */
    protected int lbl_GET_DEFAULT_DATA() {
        _l(882);
        set(_R_CUST_CHG, "");
        set(_ER, "");
        _l(883);
        set(_CC_ERR, "");
        _l(884);
        set(_K_CUST_COMP_ID, op_cat(_K_CUST, "-").concat(getEB_SystemTables().getIdCompany()));
        _l(885);
        set(_R_CUST_CHG, getCG_ChargeConfig().CustomerCharge_Read(_K_CUST_COMP_ID, _CC_ERR));
        _l(887);
        // Fall back to the customer-only key when no company-specific record exists
        if (boolVal(_CC_ERR)) {
            _l(888);
            set(_R_CUST_CHG, getCG_ChargeConfig().CustomerCharge_Read(_K_CUST, _ER));
            _l(890);
            // Both reads failed. The section returns without setting a group or raising ETEXT.
            if (boolVal(_ER)) {
                _l(891,257);
                _Sys_ReturnTo = -1;
                return -1;

            }

            _l(892);
        }

        _l(893);
        _l(894);
        if (boolVal(op_ne(_SCAC_SUFF, ""))) {
            _l(895);
            jVar scApp = getSC_ScfSafekeepingFees().getScApp();
            jVar custChargeRec = _R_CUST_CHG;
            getCG_ChargeConfig();
            // APP_POS is 0 when the application is absent from the record. FIND_IN_CUSTOMER_CHARGE
            // also uses it as the value position.
            switch (LOCATE(scApp,custChargeRec,Integer.valueOf(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchScApplication),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS, 2)) {
                case 1:
                    _l(896);
                    set(_APP_POS, 0L);

            }

            _l(897);
            _l(898);
            if (boolVal(_APP_POS)) {
                _l(899);
                set(_YPORT, _SCAC_SUFF);
                _l(900,180);
                _Sys_PostGlobus = lbl_FIND_IN_CUSTOMER_CHARGE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l(901);
                // No entry for the portfolio itself: try the generic "ALL" entry
                if (boolVal(NOT(_YPOS))) {
                    _l(902);
                    set(_YPORT, "ALL");
                    _l(903,180);
                    _Sys_PostGlobus = lbl_FIND_IN_CUSTOMER_CHARGE();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                    _l(904);
                    if (boolVal(NOT(_YPOS))) {
                        _l(905);
                        // This only records the error in ETEXT. Processing goes on, and CUST_GROUP
                        // keeps its earlier value.
                        getEB_SystemTables().setEtext(op_cat("SC.RTN.CU.CHRG.REC.NOT.SETUP.PORTFOLIO", jAtVariable.FM).concat(_K_SCAC));

                    }

                    _l(906);
                }

                _l(907);
            }
            else {
                _l(908);
                _l(909);
                getEB_SystemTables().setEtext(op_cat("SC.RTN.CU.CHRG.REC.NOT.SETUP.APP", jAtVariable.FM).concat(getSC_ScfSafekeepingFees().getScApp()));

            }

            _l(910);
        }
        else {
            _l(911);
            _l(912);
            jVar custGroup = _CUST_GROUP;
            jVar custChargeRec = _R_CUST_CHG;
            getCG_ChargeConfig();
            set(custGroup, get(custChargeRec,component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchDepositoryGroup,0,0));

        }

        _l(913);
        _l(916,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_FIND_IN_CUSTOMER_CHARGE() {
        _l(925);
        jVar portfolio = _YPORT;
        jVar custChargeRec = _R_CUST_CHG;
        getCG_ChargeConfig();
        // Only the sub-values under the value at APP_POS are searched, so APP_POS must be set
        // first. YPOS ends as 0 when the portfolio is absent.
        switch (LOCATE(portfolio,custChargeRec,Integer.valueOf(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchPortfolio),_APP_POS,Integer.valueOf(1),null,null,_YPOS, 2)) {
            case 1:
                _l(926);
                set(_YPOS, 0L);

        }

        _l(927);
        _l(928);
        // When the portfolio is not found, CUST_GROUP and YSCAC_GROUP keep their earlier values.
        if (boolVal(_YPOS)) {
            _l(929);
            jVar custGroup = _CUST_GROUP;
            jVar custChargeRecRead = _R_CUST_CHG;
            Object[] keys = new Object[3];
            getCG_ChargeConfig();
            keys[0] = component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchScActGroup;
            keys[1] = _APP_POS;
            keys[2] = _YPOS;
            set(custGroup, get(custChargeRecRead,keys));
            _l(930);
            set(_YSCAC_GROUP, _CUST_GROUP);

        }

        _l(931);
        _l(933,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_CONVERT_AMT() {
        _l(941);
        set(_Y3, "");
        set(_Y5, "");
        set(_Y6, "");
        set(_RET_CODE, "");
        set(_RATE, "");
        _l(942);
        // If either currency is empty, no conversion is made. AMT2 keeps whatever it held, and the
        // rate and return code stay empty.
        if (boolVal(op_and(op_ne(_CCY1, ""), op_ne(_CCY2, "")))) {
            _l(943);
            set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
            _l(944);
            getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _RATE, _Y5, _Y6, _RET_CODE);

        }

        _l(945);
        _l(946);
        // Any ETEXT already set when this runs sends control to FATAL, not only one raised by
        // Exchrate.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(947);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }

        _l(948);
        _l(950,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loads the calculation types with their period and delivery settings, one entry per type at
     * the same position.
     */
    protected int lbl_DEFINE_DEFAULTS() {
        _l(959);
        jVar yTypes = _Y_TYPES;
        jVar scacGroupRec = _R_SCAC_GROUP_REC;
        getSC_ScfConfig();
        set(yTypes, get(scacGroupRec,component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcCalcType,0,0));
        _l(960);
        jVar yPeriodStart = _Y_PERIOD_START;
        getSC_ScfConfig();
        set(yPeriodStart, get(scacGroupRec,component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcPeriodStart,0,0));
        _l(961);
        jVar yPeriodEnd = _Y_PERIOD_END;
        getSC_ScfConfig();
        set(yPeriodEnd, get(scacGroupRec,component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcPeriodEnd,0,0));
        _l(962);
        jVar yNoOfMonths = _Y_NO_OF_MONTHS;
        getSC_ScfConfig();
        set(yNoOfMonths, get(scacGroupRec,component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcNoOfMonths,0,0));
        _l(963);
        jVar yDelivStart = _Y_DELIV_START;
        getSC_ScfConfig();
        set(yDelivStart, get(scacGroupRec,component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcDelivStart,0,0));
        _l(964);
        jVar yDelivEnd = _Y_DELIV_END;
        getSC_ScfConfig();
        set(yDelivEnd, get(scacGroupRec,component_SC_ScfConfig_16_cl._ScskGroupCondition_SkSgcDelivEnd,0,0));
        _l(965);
        set(_Y_TYPES, RAISE(_Y_TYPES));
        _l(966);
        set(_Y_PERIOD_START, RAISE(_Y_PERIOD_START));
        _l(967);
        set(_Y_PERIOD_END, RAISE(_Y_PERIOD_END));
        _l(968);
        set(_Y_NO_OF_MONTHS, RAISE(_Y_NO_OF_MONTHS));
        _l(969);
        set(_Y_DELIV_START, RAISE(_Y_DELIV_START));
        _l(970);
        set(_Y_DELIV_END, RAISE(_Y_DELIV_END));
        _l(971,180);
        _Sys_PostGlobus = lbl_DEF_MIN_MAX_CCY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(973,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Resolves the calculation type for this account, then its period and delivery dates. It
     * depends on DEFINE_DEFAULTS having filled the lists.
     */
    protected int lbl_UPDATE_TABLE() {
        _l(982);
        set(_OPEN_PROCESS, "");
        _l(983);
        jVar sam = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        // A start date on or after the last run date means the account opened since that run. Only
        // then is the sub-process forced to OPEN; otherwise the sub-process already held is used.
        if (boolVal(op_ge(get(sam,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate,0,0),_LAST_RUN_DATE))) {
            _l(984);
            getSC_ScfConfig().setSubProcess("OPEN");
            _l(985);
            set(_OPEN_PROCESS, 1L);

        }

        _l(986);
        _l(987);
        set(_YTYPE, op_cat(_PROCESS_TYPE, ".").concat(getSC_ScfConfig().getSubProcess()));
        _l(988);
        // YTYPE has the form PROCESS_TYPE.SUBPROCESS, so type X with sub-process OPEN is looked up
        // as "X.OPEN". If no entry matches, control goes to FATAL.
        switch (LOCATE(_YTYPE,_Y_TYPES,_TYPE_POS, 2)) {
            case 1:
                _l(989);
                getEB_SystemTables().setText(op_cat("NO CALCULATION DEFINED FOR TYPE &", jAtVariable.FM).concat(_YTYPE));
                _l(990,180);
                _Sys_PostGlobus = lbl_FATAL();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }

        _l(991);
        _l(993);
        set(_YX1, get(_Y_PERIOD_START,_TYPE_POS,0,0));
        _l(994,180);
        _Sys_PostGlobus = lbl_CALC_DATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(995);
        set(_YP1, _YX1);
        _l(996);
        set(_YX1, get(_Y_PERIOD_END,_TYPE_POS,0,0));
        _l(997,180);
        _Sys_PostGlobus = lbl_CALC_DATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(998);
        set(_YP2, _YX1);
        _l(1000);
        set(_YX1, get(_Y_NO_OF_MONTHS,_TYPE_POS,0,0));
        _l(1001,180);
        _Sys_PostGlobus = lbl_CALC_DATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(1002);
        // Month count from the YYYYMM prefix of the date: year * 12 + month
        set(_CHG_MONTHS, op_add(op_mult(fGet(_YX1, Integer.valueOf(1), Integer.valueOf(4)),12L),fGet(_YX1, Integer.valueOf(5), Integer.valueOf(2))));
        _l(1003);
        // Number of months in the period, both ends inclusive
        getSC_ScfConfig().setNoMonths(op_add(op_sub(op_add(op_mult(fGet(_YP2, Integer.valueOf(1), Integer.valueOf(4)),12L),fGet(_YP2, Integer.valueOf(5), Integer.valueOf(2))),op_add(op_mult(fGet(_YP1, Integer.valueOf(1), Integer.valueOf(4)),12L),fGet(_YP1, Integer.valueOf(5), Integer.valueOf(2)))),1L));
        _l(1005);
        set(_YX1, get(_Y_DELIV_START,_TYPE_POS,0,0));
        _l(1006,180);
        _Sys_PostGlobus = lbl_CALC_DATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(1007);
        set(_YD1, _YX1);
        _l(1008);
        set(_YX1, get(_Y_DELIV_END,_TYPE_POS,0,0));
        _l(1009,180);
        _Sys_PostGlobus = lbl_CALC_DATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(1010);
        set(_YD2, _YX1);
        _l(1012);
        // Accrual initialisation runs only when daily accrual is on and this is the primary
        // portfolio.
        if (boolVal(op_and(getSC_ScfConfig().getDailyAccrual(), _PRIMARY_PORTFOLIO))) {
            _l(1013,180);
            _Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }

        _l(1014);
        _l(1016,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_DAILY_ACCRUAL_INITIALISATION() {
        _l(1024);
        set(_tmp_DAYS_IN_YEAR, getSC_ScfSafeAdvDailyAccr().getDaysInYear());
        _l(1025);
        set(_tmp_DAYS_TO_CHARGE, getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
        _l(1026);
        set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
        _l(1027);
        set(_tmp_SINGLE_CHARGE_METHOD, getSC_ScfSafekeepingFees().getSingleChargeMethod());
        _l(1028);
        set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
        _l(1029);
        set(_tmp_CALCULATION, getSC_ScfSafekeepingFees().getCalculation());
        _l(1030);
        // The shared values pass through local copies that this routine may update. The setters
        // below write them back, so they must stay after the call.
        getSC_ScfSafeAdvDailyAccr().ScDailyAccrualInit("SC", _K_SCAC, _R_SAM, _tmp_CALCULATION, _tmp_DAY_BASIS, _tmp_SINGLE_CHARGE_METHOD, _YC1, _YC2, _ACCRUAL_ACCOUNTING_DATE, _tmp_NEXT_CHARGE_DATE, _tmp_DAYS_TO_CHARGE, _tmp_DAYS_IN_YEAR, _NEW_SAM, _SAME_MONTH_CLOSURE, _INSUFFICIENT_DATA);
        _l(1031);
        getSC_ScfSafekeepingFees().setCalculation(_tmp_CALCULATION);
        _l(1032);
        getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
        _l(1033);
        getSC_ScfSafekeepingFees().setSingleChargeMethod(_tmp_SINGLE_CHARGE_METHOD);
        _l(1034);
        getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
        _l(1035);
        getSC_ScfSafeAdvDailyAccr().setDaysToCharge(_tmp_DAYS_TO_CHARGE);
        _l(1036);
        getSC_ScfSafeAdvDailyAccr().setDaysInYear(_tmp_DAYS_IN_YEAR);
        _l(1037,257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Subroutine to cycle the global fields and reformat the date *
    */
    protected int lbl_CALC_DATE() {
        // Evaluates the month expression in YX1 and leaves a YYYYMM string in YX1. The expression
        // may hold C, L, O, + and - and whole numbers. For example, "C-1" gives the month before
        // the month of TODAY.
        _l(1045);
        getEB_SystemTables().setComi(_YX1);
        _l(1046);
        set(_YFIELDS, "");
        _l(1047);
        set(_OLD_CHAR, "");
        _l(1048);
        set(_YCHAR, "");
        _l(1049);
        set(_YC, 1L);
        _l(1050);
        do {
            _isContinue_ = false;
            _l(1051);
            set(_YCHAR, fGet(getEB_SystemTables().getComi(), _YC, Integer.valueOf(1)));
            _l(1052);
            if (boolVal(getEB_SystemTables().getComi())) {
                _l(1053);
                // Any character other than L, C, O, +, - or a digit stops the job through FATAL.
                // The & in the message is filled from the text after the field mark.
                if (boolVal(op_or(INDEX("LCO+-", _YCHAR, Integer.valueOf(1)), NUM(_YCHAR)))) {
                    _l(1054);
                    if (boolVal(op_and(NUM(_YCHAR), NUM(_OLD_CHAR)))) {
                        _l(1055);
                        // An empty character means the scan has run past the end of COMI, so the
                        // pending number is stored as the last field.
                        if (boolVal(op_equal(_YCHAR, ""))) {
                            _l(1056);
                            set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                        } else {
                            _l(1057);
                            _l(1058);
                            _OLD_CHAR.concat(_YCHAR);
                            _l(1059);
                            set(_YC, op_add(_YC, 1L));
                        }
                        _l(1060);
                    } else {
                        _l(1061);
                        _l(1062);
                        // A digit after a non-digit ends the previous token. The previous token
                        // becomes a field and a new number starts.
                        if (boolVal(op_and(NUM(_YCHAR), NOT(Long.valueOf(NUM(_OLD_CHAR)))))) {
                            _l(1063);
                            set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                            _l(1064);
                            set(_YC, op_add(_YC, 1L));
                            _l(1065);
                            set(_OLD_CHAR, _YCHAR);
                        } else {
                            _l(1066);
                            _l(1067);
                            if (boolVal(op_and(NOT(Long.valueOf(NUM(_YCHAR))), NUM(_OLD_CHAR)))) {
                                _l(1068);
                                set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                                _l(1069);
                                set(_YC, op_add(_YC, 1L));
                                _l(1070);
                                set(_OLD_CHAR, _YCHAR);
                            } else {
                                _l(1071);
                                _l(1072);
                                // Two non-digits in a row each become their own field, so "+" and
                                // "-" stay separate from the letters.
                                if (boolVal(op_and(NOT(Long.valueOf(NUM(_YCHAR))), NOT(Long.valueOf(NUM(_OLD_CHAR)))))) {
                                    _l(1073);
                                    set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                                    _l(1074);
                                    set(_YC, op_add(_YC, 1L));
                                    _l(1075);
                                    set(_OLD_CHAR, _YCHAR);
                                }
                                _l(1076);
                            }
                            _l(1077);
                        }
                        _l(1078);
                    }
                    _l(1079);
                } else {
                    _l(1080);
                    _l(1081);
                    getEB_SystemTables().setText(op_cat("INVALID ELEMENT IN FIELD &", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
                    _l(1082, 180);
                    _Sys_PostGlobus = lbl_FATAL();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1083);
            }
            _l(1084);
            _l(1085);
            // The scan only ends when it reads past the last character, so an empty COMI gives one
            // pass with nothing to store.
            if (_isBreak_ || boolVal(op_equal(_YCHAR, ""))) break;
            _l(1086);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1088);
        set(_YX1, _YFIELDS);
        _l(1089);
        getEB_SystemTables().setComi("");
        _l(1091);
        set(_YDT1, op_add(op_mult(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2))));
        _l(1092);
        set(_YDT2, op_add(op_mult(fGet(_LAST_RUN_DATE, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_LAST_RUN_DATE, Integer.valueOf(5), Integer.valueOf(2))));
        _l(1093);
        jVar yDt3 = _YDT3;
        jVar rSam = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        jVar startYearMonths = op_mult(fGet(get(rSam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), 12L);
        jVar rSamStart = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(yDt3, op_add(startYearMonths, fGet(get(rSamStart, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, 0, 0), Integer.valueOf(5), Integer.valueOf(2))));
        _l(1094);
        set(_YX1, CHANGE(_YX1, "C", _YDT1, Integer.valueOf(-1)));
        _l(1095);
        set(_YX1, CHANGE(_YX1, "L", _YDT2, Integer.valueOf(-1)));
        _l(1096);
        set(_YX1, CHANGE(_YX1, "O", _YDT3, Integer.valueOf(-1)));
        _l(1098);
        set(_YFIELDS, _YX1);
        _l(1099);
        set(_YC, DCOUNT(_YFIELDS, Character.valueOf(jAtVariable.FM)));
        _l(1100);
        // A "-" field negates the field after it and becomes 0. A "+" field just becomes 0. After
        // this pass, SUM gives the net month count.
        for (long idx = 1L; _TestFor_(idx, _YC, 1L); idx = _inc2(_I, 1L)) {
            _I = idx;
            _isContinue_ = false;
            _l(1101);
            if (boolVal(op_equal(get(_YFIELDS, _I, 0, 0), "-"))) {
                _l(1102);
                set(_YFIELDS, Long.valueOf(_I + 1L), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_YFIELDS, _I + 1L, 0, 0)));
                _l(1103);
                set(_YFIELDS, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            }
            _l(1104);
            _l(1105);
            if (boolVal(op_equal(get(_YFIELDS, _I, 0, 0), "+"))) {
                _l(1106);
                set(_YFIELDS, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            }
            _l(1107);
            _l(1108);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1110);
        set(_YX1, _YFIELDS);
        _l(1112);
        set(_YX1, SUM(_YX1));
        _l(1113);
        set(_YX1, op_cat(FMT(INT(op_div(op_sub(_YX1, 1L), 12L)), "4'0'R"), FMT(op_add(MOD(op_sub(_YX1, 1L), Integer.valueOf(12)), 1L), "2'0'R")));
        _l(1115, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Initialise all SEC.ACC.MASTER arrays *
    */
    protected int lbl_SAM_INITIALISE() {
        // Clears every customer and depot array so that no values from the previous SEC.ACC.MASTER
        // carry into the next one.
        _l(1123);
        set(_CUST_DEPS, "");
        _l(1124);
        set(_CUST_SECNOS, "");
        _l(1125);
        set(_CUST_EXCH_RATES, "");
        _l(1126);
        set(_CUST_MRKT_PRICES, "");
        _l(1127);
        set(_CUST_VALS, "");
        _l(1128);
        set(_CUST_AVG_VALS, "");
        _l(1129);
        set(_CUST_CHG_TYPES, "");
        _l(1130);
        set(_CUST_CHG_RATES, "");
        _l(1131);
        set(_CUST_NOMS, "");
        _l(1132);
        set(_CUST_BASIS_AMTS, "");
        _l(1133);
        set(_SAVE_SKF_CALC_CUST_DEPS, "");
        _l(1135);
        set(_DEPOTS, "");
        _l(1136);
        set(_DEP_CALC_METHODS, "");
        _l(1137);
        set(_DEP_SECNOS, "");
        _l(1138);
        set(_DEP_VALS, "");
        _l(1139);
        set(_DEP_CHG_TYPES, "");
        _l(1140);
        set(_DEP_CHG_RATES, "");
        _l(1141);
        set(_DEP_NOMS, "");
        _l(1142);
        set(_DEP_BASIS_AMTS, "");
        _l(1144, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * CALL SC routine to check size of charge against minimum / maximum charges *
    */
    protected int lbl_CHECK_MIN_MAX() {
        _l(1152);
        // Nothing is checked unless a min/max currency is set.
        if (boolVal(_Y_MIN_MAX_CCY)) {
            _l(1153);
            set(_EXCH_DATE, "");
            _l(1154);
            // The min/max day fields are cleared so the check starts from empty values.
            getSC_ScfSafeAdvDailyAccr().setMinmaxScacDailyEffChargeDays("");
            _l(1155);
            getSC_ScfSafeAdvDailyAccr().setScacDailyEffApportionedAnnualCharges("");
            _l(1156);
            getSC_ScfSafeAdvDailyAccr().setScacDailyCalendarDays("");
            _l(1157);
            getSC_ScfSafeAdvDailyAccr().setMinmaxDaysInYear("");
            _l(1158);
            getSC_ScfSafeAdvDailyAccr().setMinmaxKScac(_K_SCAC);
            _l(1159);
            set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
            _l(1160);
            set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
            _l(1161);
            set(_tmp_AC_CCY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
            _l(1162);
            getSC_ScfSafeAdvDailyAccr().ScCheckMinMaxFee(_Y_MIN_MAX_CCY, _tmp_AC_CCY, _Y_DEF_CCY, _Y_MIN_AMOUNT, _Y_MAX_AMOUNT, _CHG_AC_CCY, _ORIGINAL_CHARGE_LCY, _tmp_DAILY_ACCRUAL, _TOT_CUST_CHGS_LCY, _EXCH_DATE, _RATE, _tmp_DAILY_ACCR_TYPE);
            _l(1163);
            getSC_ScfSafeAdvDailyAccr().setDailyAccrType(_tmp_DAILY_ACCR_TYPE);
            _l(1164);
            getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
            _l(1165);
            getSC_ScfSafeAdvDailyAccr().setAcCcy(_tmp_AC_CCY);
        }
        _l(1166);
        _l(1168, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * CALL CG routine to calculate discount amount & round up if required *
    */
    protected int lbl_CALC_DISCOUNT_AMT() {
        _l(1176);
        set(_DEAL_CURRENCY, getEB_SystemTables().getLccy());
        _l(1177);
        // A discount is only worked out when a global charge type is set. In that case T_DATA
        // holds the type in field 1 and "COM" in field 2.
        if (boolVal(op_ne(_SCAC_GLOBAL_TYPE, ""))) {
            _l(1178);
            set(_DEAL_AMOUNT, _TOT_CUST_CHGS_LCY);
            _l(1179);
            set(_T_DATA, _SCAC_GLOBAL_TYPE);
            _l(1180);
            set(_TOTAL_CHARGE_LOCAL, "");
            set(_TOTAL_CHARGE_FOREIGN, "");
            _l(1181);
            set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");
            _l(1183);
            // CalculateCharge is skipped for a zero or empty total. Adding 0 afterwards turns an
            // unset local charge into a numeric 0.
            if (boolVal(_DEAL_AMOUNT)) {
                _l(1184);
                set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
                _l(1185);
                getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);
            }
            _l(1186);
            _l(1187);
            set(_TOTAL_CHARGE_LOCAL, op_add(_TOTAL_CHARGE_LOCAL, 0L));
            _l(1188);
            if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
                // The discount is the part of the customer charges above the calculated charge,
                // prorated over the period. For example, 1200 less 900 over 3 months gives
                // 300*3/12 = 75.
                _l(1189);
                set(_DISCOUNT_LCY, op_mult(op_sub(_TOT_CUST_CHGS_LCY, _TOTAL_CHARGE_LOCAL), op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
            } else {
                _l(1190);
                _l(1191);
                set(_DISCOUNT_LCY, op_mult(op_sub(_TOT_CUST_CHGS_LCY, _TOTAL_CHARGE_LOCAL), op_div(_CHG_MONTHS, 12L)));
            }
            _l(1192);
            _l(1193);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1194);
            getEB_API().RoundAmount(_tmp_LCCY, _DISCOUNT_LCY, 2, "");
            _l(1195);
            set(_TOT_CUST_CHGS_LCY, _TOTAL_CHARGE_LOCAL);
        }
        _l(1196);
        _l(1198);
        // Round-up only fires when the part after the decimal point is non-zero. So 75.20 becomes
        // 76, while 75.00 stays as it is. This check also runs when no global type is set, on
        // whatever DISCOUNT_LCY already holds.
        if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"), FIELD(_DISCOUNT_LCY, ".", Integer.valueOf(2))))) {
            _l(1199);
            set(_INT_AMT, FIELD(_DISCOUNT_LCY, ".", Integer.valueOf(1)));
            _l(1200);
            set(_DISCOUNT_LCY, op_add(_INT_AMT, 1L));
        }
        _l(1201);
        _l(1203, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * FATAL ERROR AND EXIT *
    */
    protected int lbl_FATAL() {
        _l(1211);
        // The job name is put in front of the message before FatalError so the failing job can be
        // identified.
        getEB_SystemTables().setText(op_cat("JOB NAME : ", _THE_JOB_NAME).concat(" - ").concat(getEB_SystemTables().getText()));
        _l(1212);
        getEB_ErrorProcessing().FatalError("SC.CPMF.SKF.SINGLE.CALC");
        _l(1214, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Update all date fields for the SFG record *
    */
    protected int lbl_SFG_UPDATE_DATE_FIELDS() {
        _l(1228);
        // Date fields are only updated for REAL calculation. The accrual is fetched before the
        // SEC.ACC.MASTER cycle and the unauthorised update, and any jump target returned stops the
        // rest of the chain.
        if (boolVal(op_equal(getSC_ScfSafekeepingFees().getCalculation(), "REAL"))) {
            _l(1229, 180);
            _Sys_PostGlobus = lbl_GET_ACCRUAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1230, 180);
            _Sys_PostGlobus = lbl_CYCLE_SAM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1231, 180);
            _Sys_PostGlobus = lbl_UPDATE_NAU_SAM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1232);
        _l(1234, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
  
 protected int lbl_CYCLE_SAM()
	{
	_l(1240);
	set(_COMPANY_CALC, "");
	_l(1243);
	jVar scvRecord = getSC_ScfConfig().getRScv();
	getSC_ScfConfig();
	// When found, _SCPOS holds the position of "SC". Company calc and, below, charge frequency are
	// read at that same position, so a "Y" here always comes with a valid _SCPOS.
	switch (LOCATE("SC", scvRecord, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType), 1, 0, null, null, _SCPOS, 1 ))
		{
		case 0:
		
			_l(1244);
			jVar companyCalc = _COMPANY_CALC;
			jVar scvCompanyRecord = getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			set(companyCalc, get(scvCompanyRecord, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCompanyCalc), _SCPOS, 0));
			break;
		}
	_l(1245);
	_l(1246);
	if(boolVal(op_equal(_COMPANY_CALC, "Y")))
		{
		_l(1247);
		jVar samRecord = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		Integer lastRunField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastRun;
		Integer valuePos = 0;
		Integer subValuePos = 0;
		jVar scvFreqRecord = getSC_ScfConfig().getRScv();
		getSC_ScfConfig();
		set(samRecord, lastRunField, valuePos, subValuePos, fGet(get(scvFreqRecord, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeFreq), _SCPOS, 0), 1, 8));
		_l(1248);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		jVar scvComiRecord = getSC_ScfConfig().getRScv();
		getSC_ScfConfig();
		// COMI must be loaded before Cfq, because the frequency written back below is whatever
		// COMI holds after that call.
		systemTables.setComi(get(scvComiRecord, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeFreq), _SCPOS, 0));
		}
	else
		{
		_l(1249);
		_l(1250);
		jVar samRecord = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		Integer lastRunField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastRun;
		Integer valuePos = 0;
		Integer subValuePos = 0;
		jVar samFreqRecord = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		set(samRecord, lastRunField, valuePos, subValuePos, fGet(get(samFreqRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustodyFreq, 0, 0), 1, 8));
		_l(1251);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		jVar samComiRecord = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		systemTables.setComi(get(samComiRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustodyFreq, 0, 0));
		}
	_l(1252);
	_l(1253);
	// Runs in both branches, on whichever frequency was put into COMI.
	getEB_API().Cfq();
	_l(1254);
	jVar samRecord = _R_SAM;
	getSC_ScoPortfolioMaintenance();
	Integer freqField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustodyFreq;
	Integer valuePos = 0;
	Integer subValuePos = 0;
	set(samRecord, freqField, valuePos, subValuePos, getEB_SystemTables().getComi());
	_l(1255);
	// Writes the live record. A pending unauthorised copy is not touched here.
	getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC, _R_SAM, "");
	_l(1258, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_UPDATE_NAU_SAM()
	{
	_l(1264);
	set(_R_SAM_d_NAU, "");
	_l(1265);
	set(_R_SAM_d_NAU, getSC_ScoPortfolioMaintenance().SecAccMaster_ReadNau(_K_SCAC, _ER));
	_l(1267);
	if(boolVal(_ER))
		{
		// Cleared so callers do not see an error when there is simply no unauthorised record.
		// Nothing is written then.
		_l(1268);
		set(_ER, "");
	}
	else
		{
		_l(1269);
		_l(1270);
		jVar freqTarget = _R_SAM_d_NAU;
		getSC_ScoPortfolioMaintenance();
		Integer freqField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustodyFreq;
		Integer freqValuePos = 0;
		Integer freqSubValuePos = 0;
		jVar freqSource = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		set(freqTarget, freqField, freqValuePos, freqSubValuePos, get(freqSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustodyFreq, 0, 0));
		_l(1271);
		jVar lastRunTarget = _R_SAM_d_NAU;
		getSC_ScoPortfolioMaintenance();
		Integer lastRunField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastRun;
		Integer lastRunValuePos = 0;
		Integer lastRunSubValuePos = 0;
		jVar lastRunSource = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		set(lastRunTarget, lastRunField, lastRunValuePos, lastRunSubValuePos, get(lastRunSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastRun, 0, 0));
		_l(1272);
		jVar monthEndTarget = _R_SAM_d_NAU;
		getSC_ScoPortfolioMaintenance();
		Integer monthEndField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate;
		Integer monthEndValuePos = 0;
		Integer monthEndSubValuePos = 0;
		jVar monthEndSource = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		set(monthEndTarget, monthEndField, monthEndValuePos, monthEndSubValuePos, get(monthEndSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate, 0, 0));
		_l(1273);
		jVar safeFeesTarget = _R_SAM_d_NAU;
		getSC_ScoPortfolioMaintenance();
		Integer safeFeesField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees;
		Integer safeFeesValuePos = 0;
		Integer safeFeesSubValuePos = 0;
		jVar safeFeesSource = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		set(safeFeesTarget, safeFeesField, safeFeesValuePos, safeFeesSubValuePos, get(safeFeesSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees, 0, 0));
		_l(1274);
		jVar advisoryFeesTarget = _R_SAM_d_NAU;
		getSC_ScoPortfolioMaintenance();
		Integer advisoryFeesField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees;
		Integer advisoryFeesValuePos = 0;
		Integer advisoryFeesSubValuePos = 0;
		jVar advisoryFeesSource = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		set(advisoryFeesTarget, advisoryFeesField, advisoryFeesValuePos, advisoryFeesSubValuePos, get(advisoryFeesSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees, 0, 0));
		_l(1275);
		// Gives the pending copy the same frequency, last run, month end and fee values as the
		// live record just updated.
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC, _R_SAM_d_NAU, "NAU");
		}
	_l(1277);
	_l(1279, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

protected int lbl_SFG_SKF_RECORD_WRITE()
	{
	_l(1287);
	// The job name picks the run type. Any other name processes the whole group list.
	if(boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.SKF.SINGLE.CALC")))
		{

		// single record run: only the primary id

		_l(1288);
		set(_CNT4_MAX, 1L);
		_l(1289);
		set(_CNT4_LIST, _PRIMARY_ID);
	}
	else
		{

		// group run: every portfolio in the list

		_l(1290);
		_l(1291);
		set(_CNT4_MAX, _TOT_GROUP);
		_l(1292);
		set(_CNT4_LIST, _PORT_LIST_ARRAY);
		}
	_l(1293);
	_l(1294);
	jVar counter = jVarFactory.get(1);
	// Each pass takes value _CNT4 of field 1 of the list as the key. In a single run that is the
	// primary id itself.
	while (_TestFor_(counter, _CNT4_MAX, 1L))
		{
		set(_CNT4, counter);
		_isContinue_ = false;
		_l(1295);
		set(_R_SHD, "");
		_l(1296);
		set(_K_SCAC, get(_CNT4_LIST, Integer.valueOf(1), _CNT4, 0));
		_l(1297);
		getSC_ScfSafekeepingFees().SafekeepHolding_DeleteNau(_K_SCAC);
		_l(1299,180);
		// A result other than -1 is a jump elsewhere. It is returned at once, so the remaining
		// portfolios are not processed.
		_Sys_PostGlobus = lbl_SKF_WRITE_TO_HISTORY();
		if(_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		_l(1301,180);
		_Sys_PostGlobus = lbl_BUILD_R_SHD_FROM_REC_STORE();
		if(_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		_l(1302);
		// write the holding only when key, customer and interest months are all set
		jVar scacKey = _K_SCAC;
		jVar shdRecord = _R_SHD;
		getSC_ScfSafekeepingFees();
		// The key is tested as a boolean, so an empty key skips the write.
		long hasKeyAndCustomer = op_and(scacKey, op_ne(get(shdRecord, component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdCustomer, 0, 0), ""));
		jVar shdMonthsRecord = _R_SHD;
		getSC_ScfSafekeepingFees();
		if(boolVal(op_and(hasKeyAndCustomer, op_ne(get(shdMonthsRecord, component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdIntMonths, 0, 0), ""))))
			{
			_l(1303);
			getSC_ScfSafekeepingFees().SafekeepHolding_Write(_K_SCAC, _R_SHD);
			}
		_l(1305);
		_l(1306);
		set(counter, _CNT4);
		set(counter, _inc2(_CNT4, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1308, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

    protected int lbl_BUILD_R_SHD_FROM_REC_STORE() {
        _l(1317);
        // Rebuild R_SHD from the _CNT4-th entry of the stored record, then stamp the audit fields
        set(_R_SHD,"");
        _l(1318);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer),_CNT4,0));
        _l(1319);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom),_CNT4,0));
        _l(1320);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo),_CNT4,0));
        _l(1321);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAvgClosingBal,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAvgClosingBal),_CNT4,0));
        _l(1322);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths),_CNT4,0));
        _l(1323);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy),_CNT4,0));
        _l(1324);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdActCharges,Integer.valueOf(0),Integer.valueOf(0),get(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy,0,0));
        _l(1325);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo),_CNT4,0));
        _l(1326);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy),_CNT4,0));
        _l(1327);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy),_CNT4,0));
        _l(1328);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate),_CNT4,0));
        _l(1329);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy),_CNT4,0));
        _l(1330);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy),_CNT4,0));
        _l(1331);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy),_CNT4,0));
        _l(1332);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt),_CNT4,0));
        _l(1333);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy),_CNT4,0));
        _l(1334);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargeCode,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargeCode),_CNT4,0));
        _l(1335);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxCode,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxCode),_CNT4,0));
        _l(1336);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate),_CNT4,0));
        _l(1337);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate),_CNT4,0));
        _l(1338);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage),_CNT4,0));
        _l(1339);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessType,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessType),_CNT4,0));
        _l(1340);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpPortNo,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpPortNo),_CNT4,0));
        _l(1341);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpAssetBal,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpAssetBal),_CNT4,0));
        _l(1342);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpLcyFee,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpLcyFee),_CNT4,0));
        _l(1343);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpFcyFee,Integer.valueOf(0),Integer.valueOf(0),get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpFcyFee),_CNT4,0));
        _l(1345);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthEndDate,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthEndDate),_CNT4,0)));
        _l(1346);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalLcy,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalLcy),_CNT4,0)));
        _l(1347);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignLcy,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignLcy),_CNT4,0)));
        _l(1348);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthXrate,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthXrate),_CNT4,0)));
        _l(1349);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalAcy,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalAcy),_CNT4,0)));
        _l(1350);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignAcy,Integer.valueOf(0),Integer.valueOf(0),RAISE(get(_REC_STORE_SHD,Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignAcy),_CNT4,0)));
        _l(1352);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdRecordStatus,Integer.valueOf(0),Integer.valueOf(0),"");
        _l(1353);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo,Integer.valueOf(0),Integer.valueOf(0),_CURR_VER_NO);
        _l(1354);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdInputter,Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        _l(1356);
        // The shared system timestamp is replaced here, before the next steps read it. TIMEDATE
        // starts with HH:MM:SS, so characters 1-2 give the hour and 4-5 the minute. Anything that
        // reads the timestamp later in the session sees this value.
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(1357);
        set(_X,OCONV(Long.valueOf(DATE()),"D-"));
        _l(1358);
        // Date-time stamp as yymmddHHMM
        set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
        _l(1359);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDateTime,Integer.valueOf(0),Integer.valueOf(0),_X);
        // Company and department come from the current session and configuration, not from the
        // stored entry.
        _l(1361);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCoCode,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
        _l(1362);
        set(_R_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDeptCode,Integer.valueOf(0),Integer.valueOf(0),getSC_ScfConfig().getUserDept());
        _l(1364, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the safekeeping holding for _K_SCAC into R.NEW, archives the live version to history
     * when it is populated, and leaves the next version number in _CURR_VER_NO.
     */
    protected int lbl_SKF_WRITE_TO_HISTORY() {
        _l(1372);
        // ID.NEW must point at _K_SCAC before the read and before WriteToHist, which works on the
        // current ID.NEW and R.NEW.
        getEB_SystemTables().setIdNew(_K_SCAC);
        _l(1373);
        set(_ER,"");
        _l(1374);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
        _l(1375);
        set(_R_NEW_DYN,getSC_ScfSafekeepingFees().SafekeepHolding_Read(_tmp_ID_NEW,_ER));
        _l(1377);
        getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
        _l(1378);
        // A failed read leaves R.NEW cleared, so the check below fails and nothing is written to
        // history.
        if (boolVal(_ER)) {
            _l(1379);
            getEB_SystemTables().clearRNew();
        }
        _l(1380);
        _l(1381);
        // History is written only when both customer and current number are set, so a new holding
        // with no live version is never archived.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer),
        getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo)))) {
            _l(1382);
            // Empty statement numbers together with a charges account currency mean the previous
            // charges were never posted. This is only logged, and the history write still follows.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdStatementNos),""))) {
                _l(1383);
                if (boolVal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy))) {
                    _l(1384);
                    set(_ERR_TEXT,"PREVIOUS CHARGES NOT POSTED FOR THE ACC : ");
                    _l(1385);
                    _ERR_TEXT.concat(_K_SCAC);
                    _l(1386);
                    set(_tmp_USER_DEPT,getSC_ScfConfig().getUserDept());
                    _l(1387);
                    set(_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo));
                    _l(1388);
                    set(_tmp_SAFEKEEP_HOLDING,getSC_ScfSafekeepingFees().getSafekeepHolding());
                    _l(1389);
                    set(_tmp_ERR_VALUE,getSC_ScfSafekeepingFees().getErrValue());
                    _l(1390);
                    set(_tmp_ERR_CODE,getSC_ScfSafekeepingFees().getErrCode());
                    _l(1391);
                    set(_tmp_MODULE,getSC_ScfSafekeepingFees().getModule());
                    _l(1392);
                    set(_tmp_ROUTINE,getSC_ScfSafekeepingFees().getRoutine());
                    _l(1393);
                    set(_tmp_APP,getSC_ScfSafekeepingFees().getApp());
                    _l(1394);
                    set(_tmp_ERR_TYPE,getSC_ScfSafekeepingFees().getErrType());
                    _l(1395);
                    getEB_ErrorProcessing().ExceptionLog(_tmp_ERR_TYPE,_tmp_APP,_tmp_ROUTINE,_tmp_MODULE,_tmp_ERR_CODE,_tmp_ERR_VALUE,_tmp_SAFEKEEP_HOLDING,_K_SCAC,_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo,_ERR_TEXT,_tmp_USER_DEPT);
                }
                _l(1396);
            }
            _l(1397);
            _l(1398);
            getSC_ScoFoundation().WriteToHist("SAFEKEEP.HOLDING");
        }
        _l(1399);
        _l(1400);
        set(_CURR_VER_NO,op_add(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo),1L));
        _l(1402,257);
        // Returning -1 hands control back to the caller. Any other value from a called label is a
        // jump target and is passed straight up.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills position _UPD_CNT of _REC_STORE_SHD for the single calc job, or position _SKIP_CNT for
     * other jobs, with account, period, value date, months and stage.
     */
    protected int lbl_UPDATE_SKF_REC() {
        _l(1411);
        if (boolVal(op_equal(_THE_JOB_NAME,"SC.CPMF.SKF.SINGLE.CALC"))) {
            _l(1412);
            set(_DEP_BAL_ARRAY,_GROUP_CNT,0,0,SUM(SUM(_DEP_BASIS_AMTS)));
            _l(1413);
            set(_UPD_CNT,1L);
        } else {
            _l(1414);
            _l(1415);
            set(_DEP_BAL_ARRAY,_SKIP_CNT,0,0,SUM(SUM(_DEP_BASIS_AMTS)));
            _l(1416);
            set(_UPD_CNT,_SKIP_CNT);
        }
        _l(1417);
        _l(1419);
        // Only the primary portfolio, or any portfolio under the pro-rata job, gets a record line.
        if (boolVal(op_or(_PRIMARY_PORTFOLIO,op_equal(_THE_JOB_NAME,"SC.CPMF.SKF.PRATA.CALC")))) {
            _l(1420);
            // A non-memo portfolio charges its own safekeeping account. A memo portfolio always
            // books to the internal suspense account.
            if (boolVal(op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0),"NO"))) {
                _l(1421);
                set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo,_UPD_CNT,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc,0,0));
                _l(1422);
                // The currency is cleared so that an empty value after the account step means no
                // usable account was found.
                getSC_ScfSafeAdvDailyAccr().setAcCcy("");
                _l(1423);
                if (boolVal(op_ne(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc,0,0),""))) {
                    _l(1424);
                    set(_ACCOUNT_ID,get(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo,_UPD_CNT,0));
                    _l(1425,180);
                    _Sys_PostGlobus = lbl_READ_ACCOUNT_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1426);
            } else {
                _l(1427);
                _l(1428,180);
                _Sys_PostGlobus = lbl_GET_SUSPENSE_CATEG();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1429);
                set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo,_UPD_CNT,0,op_cat(getEB_SystemTables().getLccy(), _ACC_CLASS_CAT).concat(getSC_ScfSafekeepingFees().getIntDeptCode()));
                _l(1430);
                getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
            }
            _l(1431);
            _l(1432);
            // This fallback covers an empty charge account, or an account read that left no
            // currency, and uses the suspense account in local currency.
            if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getAcCcy(),""))) {
                _l(1433,180);
                _Sys_PostGlobus = lbl_GET_SUSPENSE_CATEG();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1434);
                set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo,_UPD_CNT,0,op_cat(getEB_SystemTables().getLccy(), _ACC_CLASS_CAT).concat(getSC_ScfSafekeepingFees().getIntDeptCode()));
                _l(1435);
                getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
            }
            _l(1436);
            _l(1438);
            set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer,_UPD_CNT,0,_K_CUST);
            _l(1439);
            set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom,_UPD_CNT,0,_PERIOD_FROM);
            _l(1440);
            set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo,_UPD_CNT,0,_YP2);
            _l(1441);
            set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy,_UPD_CNT,0,getSC_ScfSafeAdvDailyAccr().getAcCcy());
            _l(1442);
            // The value date is set only when defaulting is on. Otherwise the field keeps whatever
            // it held.
            if (boolVal(op_equal(getSC_ScfSafekeepingFees().getDefaultValueDate(),"YES"))) {
                _l(1443);
                if (boolVal(op_equal(getSC_ScfSafekeepingFees().getUseWorkingDay(),"YES"))) {
                    _l(1444);
                    set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate,_UPD_CNT,0,getSC_ScfConfig().getDateToday());
                } else {
                    _l(1445);
                    _l(1446);
                    set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate,_UPD_CNT,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0));
                }
                _l(1447);
            }
            _l(1448);
            _l(1450);
            set(_CHG_MONTHS,op_mult(_CHG_MONTHS,1L));
            _l(1451);
            set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths,_UPD_CNT,0,_CHG_MONTHS);
            _l(1452);
            if (boolVal(op_equal(_THE_JOB_NAME,"SC.CPMF.SKF.SINGLE.CALC"))) {
                // For the single calc job the amount is taken but not stored in the record here.
                _l(1453);
                set(_TMP_AMT,getSC_ScfConfig().getAvgBalMnthsCtot());
            } else {
                _l(1454);
                _l(1455);
                set(_TMP_AMT,SUM(SUM(_CUST_BASIS_AMTS)));
                _l(1456);
                set(_tmp_LCCY,getEB_SystemTables().getLccy());
                _l(1457);
                // The customer total is rounded to local currency before it is stored.
                getEB_API().RoundAmount(_tmp_LCCY,_TMP_AMT,2,"");
                _l(1458);
                set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAvgClosingBal,_SKIP_CNT,0,_TMP_AMT);
            }
            _l(1459);
            _l(1461);
            set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage,_UPD_CNT,0,"CALCULATED");
            _l(1462);
            set(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessType,_UPD_CNT,0,_PROCESS_TYPE);
        }
        _l(1464);
        _l(1466,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	protected int lbl_CALCULATE_GROUP_CHARGE()
	{

		set(_DEAL_CURRENCY,getEB_SystemTables().getLccy());

		set(_K_CUST,_PRIMARY_CUSTOMER);

		set(_DISCOUNT_LCY,0L);
		set(_CALC_CUST_DEPS,1L);
		set(_CALC_CUST_SECNOS,LOWER(_SFG_SEC_NOS));
		set(_CALC_CUST_CHG_TYPES,LOWER(_SFG_SEC_TYPE));
		set(_CALC_CUST_CHG_RATES,LOWER(_SFG_SEC_RATE));
		set(_CALC_CUST_BASIS_AMTS,LOWER(_SFG_SEC_BAL));
		set(_CALC_CUST_MONTH_END_DATES,LOWER(_SFG_SEC_MONTH_END_DATES));
		set(_CALC_CUST_MONTH_CHARGE_AMTS,LOWER(_SFG_SEC_MONTH_CHARGE_AMTS));

		if(boolVal(op_equal(_SCAC_CALC_METHOD,"DETAIL") ))
		{
			set(_SFG_CALC_METHOD,"DETAIL");
		}
		else
		{
			// Total method: the primary charge type and rate apply to the whole group
			set(_SFG_CALC_METHOD,"TOTAL");
			set(_CALC_CUST_CHG_TYPES,1, 1, 0, _PRIMARY_CHG_TYPE);
			set(_CALC_CUST_CHG_RATES,1, 1, 0, _PRIMARY_CHG_RATE);
		}

		// This runs after the method choice because it reads _SFG_CALC_METHOD and the per-security
		// types and rates.
		_Sys_PostGlobus = lbl_CALC_SAFEKEEP_CHARGES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	

		if(boolVal(NOT(_MONTH_BASED_CALC)))
		{
			// The double SUM folds both multivalue levels of the customer charges into one total.
			// When the calculation is month based, this step is skipped and the total comes from
			// apportionment instead.
			getSC_ScfSafeAdvDailyAccr().setTotCustChgs(SUM(SUM(_CUST_CHGS_LCY)));
			set(_TOT_CUST_CHGS_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
		}
		if(boolVal(getSC_ScfConfig().getDailyAccrual() ))
		{

			// Daily rates always go through apportionment, whether or not the calculation is month
			// based.
			if(boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(),"DAILY.RATES") ))
			{
				// Apportionment for a group charge is not split by depository.
				getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE); 
				_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{

				if(boolVal(_MONTH_BASED_CALC))
				{
					getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE); 
					_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					// Pro-rate the yearly charge to the days being charged
					set(_tmp_DAYS_IN_YEAR,getSC_ScfSafeAdvDailyAccr().getDaysInYear());
					set(_tmp_DAYS_TO_CHARGE,getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
					set(_TOT_CUST_CHGS_LCY,ABS(op_div(op_mult(_TOT_CUST_CHGS_LCY,_tmp_DAYS_TO_CHARGE),_tmp_DAYS_IN_YEAR)));
				}
			}

		}

		set(_SKF_TOTAL_GROUP_CHARGE,_TOT_CUST_CHGS_LCY);

		if(boolVal(op_equal(_THE_JOB_NAME,"SC.CPMF.SKF.PRATA.CALC") ))
		{
			// Deduction applies only in the pro-rata job, and only for detail or month-based
			// charges. A month-based total charge still qualifies.
			if(boolVal(op_or(op_equal(_SFG_CALC_METHOD,"DETAIL"),_MONTH_BASED_CALC) ))
			{

				set(_DEPO_PRATA,jAtVariable.FALSE);
				_Sys_PostGlobus = lbl_DEDUCE_CHARGES_FOR_PRATA();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}

		// -1 tells the caller to continue after the label call.
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_CALC_SAFEKEEP_CHARGES()
	{

		// Copy the accrual state into locals, calculate, then write the locals back
		set(_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeBasisAmtsBySec());
		set(_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeRatesBySec());
		set(_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeTypesBySec());
		set(_tmp_SCAC_DAILY_EFF_CHARGE_SCALES,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeScales());
		set(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalBySec());
		set(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesForeignLcy());
		set(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
		set(_tmp_SCAC_DAILY_EFF_CHARGE_DATES,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
		set(_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
		set(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
		set(_tmp_NEXT_CHARGE_DATE,getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
		set(_tmp_SAM_LADDER_CHG_SCALES,getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
		set(_tmp_SAM_LADDER_DATES,getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
		set(_tmp_DAY_BASIS,getSC_ScfSafeAdvDailyAccr().getDayBasis());
		set(_tmp_DAILY_ACCR_TYPE,getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
		// Arguments are matched by position, so their order must match the order
		// CalcSafekeepCharges declares. The lines below write every local back to the accrual
		// state, including any the call changed.
		getSC_ScfSafekeepingFees().CalcSafekeepCharges(_K_SCAC,_MONTH_BASED_CALC,_tmp_DAILY_ACCR_TYPE,_SFG_CALC_METHOD,_tmp_DAY_BASIS,_CALC_CUST_DEPS,_CALC_CUST_SECNOS,_CALC_CUST_CHG_TYPES,_CALC_CUST_CHG_RATES,_CALC_CUST_BASIS_AMTS,_CALC_CUST_MONTH_END_DATES,_CALC_CUST_MONTH_CHARGE_AMTS,_tmp_SAM_LADDER_DATES,_tmp_SAM_LADDER_CHG_SCALES,_ACCRUAL_ACCOUNTING_DATE,_tmp_NEXT_CHARGE_DATE,_SCAC_DAILY_MONTH_END_DATES,_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY,_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY,_tmp_SCAC_DAILY_EFF_CHARGE_DATES,_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY,_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY                        ,_TOT_DEAL_AMOUNT,_TOT_BASIS_AMT,_CUST_CHGS_LCY,_TOT_CHG_TYPE,_TOT_BASIS_AMT_BY_MONTH,_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC,_tmp_SCAC_DAILY_EFF_CHARGE_SCALES,_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC,_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC,_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC,_SCAC_DAILY_DEP_SECS);
		getSC_ScfSafeAdvDailyAccr().setDailyAccrType(_tmp_DAILY_ACCR_TYPE);
		getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
		getSC_ScfSafeAdvDailyAccr().setSamLadderDates(_tmp_SAM_LADDER_DATES);
		getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales(_tmp_SAM_LADDER_CHG_SCALES);
		getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY);
		getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy(_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates(_tmp_SCAC_DAILY_EFF_CHARGE_DATES);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalBySec(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeScales(_tmp_SCAC_DAILY_EFF_CHARGE_SCALES);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeTypesBySec(_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeRatesBySec(_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC);
		getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeBasisAmtsBySec(_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC);

		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_DAILY_APPORTIONMENT()
	{

		getSC_ScfSafeAdvDailyAccr().setAccrKScac(_K_SCAC);
		getSC_ScfSafeAdvDailyAccr().setAccrSamStartDate(getSC_ScfConfig().getSamStartDate());
		getSC_ScfSafeAdvDailyAccr().setAccrSamClosureDate(getSC_ScfConfig().getSamClosureDate());
		getSC_ScfSafeAdvDailyAccr().setAccrRGroupRec(getSC_ScfConfig().getRGroupRec());
		getSC_ScfSafeAdvDailyAccr().setAccrPeriodStartDate(_ACCRUAL_ACCOUNTING_DATE);
		// The period ends at the next charge date read back from the accrual state. That value is
		// only set by the write-back after CalcSafekeepCharges, so this label must run after it.
		getSC_ScfSafeAdvDailyAccr().setAccrPeriodEndDate(getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
		getSC_ScfSafeAdvDailyAccr().setAccrIntRoundUp(getSC_ScfSafekeepingFees().getIntRoundUp());
		getSC_ScfSafeAdvDailyAccr().setAccrScacDailyMonthEndDates(_SCAC_DAILY_MONTH_END_DATES);
		getSC_ScfSafeAdvDailyAccr().setAccrCalculation(getSC_ScfSafekeepingFees().getCalculation());

		// ScAccrDailyApportion works from the Accr fields, so the current daily charges are copied
		// into them first.
		getSC_ScfSafeAdvDailyAccr().setAccrScacDailyChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
		getSC_ScfSafeAdvDailyAccr().setAccrScacDailyEffChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
		// Every Accr input above must be set before this call.
		getSC_ScfSafeAdvDailyAccr().ScAccrDailyApportion();
		set(_SCAC_DAILY_MONTH_END_DATES,getSC_ScfSafeAdvDailyAccr().getAccrScacDailyMonthEndDates());

		// Take the apportioned total charge
		set(_TOT_CUST_CHGS_LCY,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());

		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Splits each charge total across portfolios for every entry. _DEPO_PRATA chooses the security
	 * or deposit tables. The running totals are cleared first because the month routine only ever
	 * adds into them. Returns -1 to carry on normally.
	 */
	protected int lbl_DEDUCE_CHARGES_FOR_PRATA()
	{
		_l(1602);
		if(boolVal(op_equal(_DEPO_PRATA,jAtVariable.FALSE))){
			_l(1603);
			set(_SFG_SEC_PORT_MONTH_BASIS_AMTS,"");_l(1604);
			set(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL,"");_l(1605);
			set(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL,"");_l(1606);
			set(_SFG_TOT_SEC,DCOUNT(_SFG_SEC_NOS,Character.valueOf(jAtVariable.FM)));_l(1607);
			set(_THE_PORT_BAL,_SFG_SEC_PORT_BAL);_l(1608);
			set(_THE_SEC_BAL,_SFG_SEC_BAL);_l(1609);
			set(_THE_CHGS_LCY,_CUST_CHGS_LCY);}
		else
		{_l(1610);  // For PRATA deposits, use the deposit table
			_l(1611);
			set(_SFG_DEP_PORT_MONTH_BASIS_AMTS,"");_l(1612);
			set(_SFG_DEP_PORT_MONTH_CHARGES_LOCAL,"");_l(1613);
			set(_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL,"");_l(1614);
			set(_SFG_TOT_SEC,DCOUNT(_SFG_DEP_NOS,Character.valueOf(jAtVariable.FM)));_l(1615);
			set(_THE_PORT_BAL,_SFG_DEP_PORT_BAL);_l(1616);
			set(_THE_SEC_BAL,_SFG_DEP_BAL);_l(1617);
			set(_THE_CHGS_LCY,_DEP_CHGS_LCY);}

		_l(1618);

		_l(1620);
		jVar _FORCNT_=jVarFactory.get(1);
		// Runs once per field of the chosen number list, so an empty list means no passes.
		while (_TestFor_(_FORCNT_,_SFG_TOT_SEC,1L))
		{
			set(_CNT1,_FORCNT_);_isContinue_=false;_l(1621);
			set(_SFG_TOT_PORT_BAL,DCOUNT(_THE_PORT_BAL,Character.valueOf(jAtVariable.FM)));_l(1622);
			for (long _FORCNT_2=1L;_TestFor_(_FORCNT_2,_SFG_TOT_PORT_BAL,1L);_FORCNT_2=_inc2(_CNT2,1L))
				{_CNT2=_FORCNT_2;_isContinue_=false;_l(1623);
				if(boolVal(_MONTH_BASED_CALC)){
					_l(1624,180);
					// Any result other than -1 is passed straight up and ends this label.
					_Sys_PostGlobus = lbl_DEDUCE_MONTHWISE_PRATA_CHARGES();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}}
				else
				{_l(1625);
					_l(1626);
					set(_SFG_PORT_BAL,get(_THE_PORT_BAL,Long.valueOf(_CNT2),_CNT1,0));_l(1627);
					set(_GROUP_DEAL_AMOUNT,get(_THE_SEC_BAL,_CNT1,0,0));_l(1628);
					set(_TOTAL_CHARGE_LOCAL,get(_THE_CHGS_LCY,Integer.valueOf(1),_CNT1,0));_l(1629);
					// All three must be non-zero and non-empty, which also keeps the division off
					// a zero deal amount. Example: portfolio 250 of deal 1000 against charge 40
					// gives 10.
					if(boolVal(op_and(op_and(_SFG_PORT_BAL,_GROUP_DEAL_AMOUNT),_TOTAL_CHARGE_LOCAL))){_l(1630);
						if(boolVal(op_equal(_DEPO_PRATA,jAtVariable.FALSE))){
							_l(1631);
							set(_SFG_SEC_PORT_CHG,Long.valueOf(_CNT2),_CNT1,Integer.valueOf(0),op_mult(op_div(_SFG_PORT_BAL,_GROUP_DEAL_AMOUNT),_TOTAL_CHARGE_LOCAL));}
						else
						{_l(1632);/* For PRATA deposits, populate the deposit table */
							_l(1633);
							set(_SFG_DEP_PORT_CHG,Long.valueOf(_CNT2),_CNT1,Integer.valueOf(0),op_mult(op_div(_SFG_PORT_BAL,_GROUP_DEAL_AMOUNT),_TOTAL_CHARGE_LOCAL));}

						_l(1634);}

				_l(1635);}

				_l(1636);

			_l(1637);}

			// The next counter value is taken from _CNT1, so the loop follows any change made to
			// _CNT1.
			_loop_=true;_isBreak_=false;_isContinue_=false;_l(1638);
			set(_FORCNT_,_CNT1);
			set(_FORCNT_,_inc2(_CNT1,1L));
		}

		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1640,257);
		_Sys_ReturnTo=-1;
		return -1;}
	/**
	 * Distributes charges for portfolio _CNT2 of entry _CNT1 over each month-end date held as
	 * subvalues for that entry. Always returns -1.
	 */
	protected int lbl_DEDUCE_MONTHWISE_PRATA_CHARGES()
	{_l(1648);
		set(_MPOS,1L);

		_l(1652);
		if(boolVal(op_equal(_DEPO_PRATA,jAtVariable.FALSE))){
			_l(1653);
			set(_THE_MONTH_END_DATES,_CALC_CUST_MONTH_END_DATES);_l(1654);
			set(_THE_PORT_MONTH_END_DATES,_SFG_SEC_PORT_MONTH_END_DATES);_l(1655);
			set(_THE_PORT_MONTH_CHARGE_AMTS,_SFG_SEC_PORT_MONTH_CHARGE_AMTS);_l(1656);
			set(_THE_CHGS_LCY_BY_MONTH,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalBySec());_l(1657);
			set(_THE_MONTH_CHARGE_AMTS,_CALC_CUST_MONTH_CHARGE_AMTS);_l(1658);
			set(_THE_GROUP_MONTH_CHARGES_LOCAL,_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL);_l(1659);
			set(_THE_SCAC_DAILY_CHARGES,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalBySec());}

		else{_l(1660);/* For PRATA deposits, use the deposit table */
			// Deposits draw their charges from the foreign-currency getters.
			_l(1661);
			set(_THE_MONTH_END_DATES,_CALC_DEP_MONTH_END_DATES);_l(1662);
			set(_THE_PORT_MONTH_END_DATES,_SFG_DEP_PORT_MONTH_END_DATES);_l(1663);
			set(_THE_PORT_MONTH_CHARGE_AMTS,_SFG_DEP_PORT_MONTH_CHARGE_AMTS);_l(1664);
			set(_THE_CHGS_LCY_BY_MONTH,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesForeignBySec());_l(1665);
			set(_THE_MONTH_CHARGE_AMTS,_CALC_DEP_MONTH_CHARGE_AMTS);_l(1666);
			set(_THE_GROUP_MONTH_CHARGES_LOCAL,_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL);_l(1667);
			set(_THE_SCAC_DAILY_CHARGES,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignBySec());}

		// With no month-end subvalues the loop body never runs.
		_l(1668);_l(1669);set(_END_MPOS,DCOUNT(get(_THE_MONTH_END_DATES,Integer.valueOf(1),_CNT1,0),Character.valueOf(jAtVariable.SM)));

		_l(1671);do{_isContinue_=false;
			_l(1672);if(_isBreak_||!boolVal(op_le(_MPOS,_END_MPOS))){break;}

			_l(1674);set(_EOM_DATE,get(_THE_MONTH_END_DATES,new Object[]{Integer.valueOf(1),_CNT1,_MPOS}));

			_l(1676);
			// Result 1 (not located, as in the paired LOCATE below) falls back to the month's own
			// position. Otherwise the located position is kept as the daily index.
			switch(LOCATE(_EOM_DATE,_SCAC_DAILY_MONTH_END_DATES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_SCAC_DAILY_POS,2))
			{case 1:
				{_l(1677);set(_SCAC_DAILY_POS,_MPOS);}
			break;
			default:
			break;
			}
			_l(1678);
			_l(1680);
			// A month-end missing for this portfolio contributes a zero balance and, under DETAIL,
			// a zero charge.
			switch(LOCATE(_EOM_DATE,_THE_PORT_MONTH_END_DATES,Long.valueOf(_CNT2),_CNT1,Integer.valueOf(1),null,null,_PORT_DATE_POS,3))
			{case 0:
				{_l(1681);set(_SFG_PORT_BAL,get(_THE_PORT_MONTH_CHARGE_AMTS,new Object[]{Long.valueOf(_CNT2),_CNT1,_PORT_DATE_POS}));_l(1682);set(_EOM_DATE_FOUND,jAtVariable.TRUE);}
			break;
			case 1:
			{_l(1683);
				_l(1684);set(_SFG_PORT_BAL,0L);_l(1685);set(_EOM_DATE_FOUND,jAtVariable.FALSE);}
			break;
			default:
			break;
			}
			_l(1686);
			_l(1688);

			if(boolVal(op_equal(_DEPO_PRATA,jAtVariable.FALSE))){
				// The basis is added to rather than overwritten, so several month-ends landing on
				// one daily position sum there.
				_l(1689);
				set(_SFG_SEC_PORT_MONTH_BASIS_AMTS,Long.valueOf(_CNT2),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_SEC_PORT_MONTH_BASIS_AMTS,Long.valueOf(_CNT2),_SCAC_DAILY_POS,0),_SFG_PORT_BAL));}

			else{_l(1690);/* For PRATA deposits, update the deposit table */
				_l(1691);
				set(_SFG_DEP_PORT_MONTH_BASIS_AMTS,Long.valueOf(_CNT2),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_DEP_PORT_MONTH_BASIS_AMTS,Long.valueOf(_CNT2),_SCAC_DAILY_POS,0),_SFG_PORT_BAL));}

			_l(1692);
			_l(1694);

			if(boolVal(op_equal(_SFG_CALC_METHOD,"DETAIL"))){ // By Detail
				// The charge is read at the daily position but the deal amount at _MPOS.
				_l(1695);
				set(_GROUP_CHARGE_LOCAL,get(_THE_CHGS_LCY_BY_MONTH,new Object[]{Integer.valueOf(1),_CNT1,_SCAC_DAILY_POS}));_l(1696);
				set(_GROUP_DEAL_AMOUNT,get(_THE_MONTH_CHARGE_AMTS,new Object[]{Integer.valueOf(1),_CNT1,_MPOS}));_l(1697);
				if(boolVal(_EOM_DATE_FOUND)){_l(1698);
					if(boolVal(op_and(op_and(_SFG_PORT_BAL,_GROUP_DEAL_AMOUNT),_GROUP_CHARGE_LOCAL))){_l(1699);
						// EQUAL splits evenly: charge 90 with _TOT_GROUP 3 gives 30. Otherwise the
						// split is pro rata: balance 200 of 800 against 90 gives 22.5.
						if(boolVal(op_equal(_PAYMENT_SFG,"EQUAL"))){
							_l(1700);_l(1701);
							set(_THIS_CHARGE,op_div(_GROUP_CHARGE_LOCAL,_TOT_GROUP));}
						else
						{_l(1702);_l(1703);
							set(_THIS_CHARGE,op_mult(op_div(_SFG_PORT_BAL,_GROUP_DEAL_AMOUNT),_GROUP_CHARGE_LOCAL));}
						_l(1704);}

					else
					{_l(1705);_l(1706);
						set(_THIS_CHARGE,0L);}
					_l(1707);}

				else
				{_l(1708);_l(1709);
					set(_THIS_CHARGE,0L);}
				_l(1710);
				_l(1711);

				if(boolVal(op_equal(_DEPO_PRATA,jAtVariable.FALSE))){
					// The same charge goes to both the portfolio total and the shared group total
					// at this position.
					_l(1712);
					set(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL,Long.valueOf(_CNT2),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL,Long.valueOf(_CNT2),_SCAC_DAILY_POS,0),_THIS_CHARGE));_l(1713);
					set(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,0),_THIS_CHARGE));}

				else{_l(1714); // For PRATA deposits, use the deposit table
					_l(1715);
					set(_SFG_DEP_PORT_MONTH_CHARGES_LOCAL,Long.valueOf(_CNT2),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_DEP_PORT_MONTH_CHARGES_LOCAL,Long.valueOf(_CNT2),_SCAC_DAILY_POS,0),_THIS_CHARGE));_l(1716);
					set(_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,0),_THIS_CHARGE));}
				_l(1717);}

			else{_l(1718);/* By Group */
				// By group, the daily charge is added only while the group total at this position
				// is still empty. _THE_GROUP_MONTH_CHARGES_LOCAL is reloaded from the group table
				// at the start of each call.
				_l(1719);if(boolVal(op_equal(get(_THE_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,0),""))){_l(1720);
					set(_GROUP_CHARGE,get(_THE_SCAC_DAILY_CHARGES,new Object[]{Integer.valueOf(1),_CNT1,_SCAC_DAILY_POS}));_l(1721);
					if(boolVal(op_equal(_DEPO_PRATA,jAtVariable.FALSE))){
						_l(1722);
						set(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,0),_GROUP_CHARGE));}

					else{_l(1723);// For PRATA deposits, use the deposit table
						_l(1724);
						set(_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,0),_GROUP_CHARGE));}

					_l(1725);
					}
				_l(1726);
				}
			_l(1727);
			_l(1729);

			set(_MPOS,op_add(_MPOS,1L));_l(1731);
			}while(!_isBreak_&&_loop_);

		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(1733,257);
		_Sys_ReturnTo=-1;
		return -1;}
  
  /**
   * This computes depository charges for one fee group held as a single depot. It then apportions
   * or pro-rates them according to the daily accrual settings, and deduces prata charges for the
   * prata job.
   */
  protected int lbl_CALCULATE_GROUP_DEP() {
    _l(1741); 
    set(_CALC_DEPOTS, 1L);
    _l(1742); 
    set(_CALC_DEP_CALC_METHODS, _PRIMARY_DEP_CALC_METHOD); 
    _l(1743); 
    set(_CALC_DEP_SECNOS, LOWER(_SFG_DEP_NOS)); 
    _l(1744); 
    set(_CALC_DEP_CHG_TYPES, LOWER(_SFG_DEP_TYPE)); 
    _l(1745); 
    set(_CALC_DEP_CHG_RATES, LOWER(_SFG_DEP_RATE)); 
    _l(1746); 
    set(_CALC_DEP_BASIS_AMTS, LOWER(_SFG_DEP_BAL)); 
    _l(1747); 
    set(_CALC_DEP_MONTH_END_DATES, LOWER(_SFG_DEP_MONTH_END_DATES)); 
    _l(1748); 
    set(_CALC_DEP_MONTH_CHARGE_AMTS, LOWER(_SFG_DEP_MONTH_CHARGE_AMTS)); 
    _l(1750);
    set(_DEP_CHGS_LCY, 0L); //for depository charges 
    _l(1751); 
    _YY = 1L; 
    _l(1754); 
    set(_TOTAL_CHARGE_LOCAL, 0L); //for total depository charges for a customer  
    _l(1755);
    if (boolVal(op_equal(_PRIMARY_DEP_CALC_METHOD, "TOTAL"))) {
      _l(1756); 
      set(_CALC_DEP_CALC_METHODS, "TOTAL"); 
    } 
    _l(1757);
    _l(1758, 180); 
    _Sys_PostGlobus = lbl_CALCULATE_DEPOSITORY_CHARGES(); //for the actual charges calculation
    // A value other than -1 from the charge calculation is passed straight up before any totals
    // are taken.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    _l(1760); 
    if (boolVal(NOT(_MONTH_BASED_CALC))) {
      _l(1762); 
      set(_TOT_DEP_CHGS, SUM(SUM(_DEP_CHGS_LCY))); //accumulate depository charges so far 
      _l(1763); 
      set(_TOTAL_DEP_PERIOD_CHGS, _TOT_DEP_CHGS); //for the period 
    } 
    _l(1764);
    _l(1766);
    if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
      _l(1767); 
      if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
        _l(1768);
        _l(1769); 
        getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.TRUE);
        _l(1770, 180); 
        _Sys_PostGlobus = lbl_DAILY_APPORTIONMENT(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      } else if (boolVal(_MONTH_BASED_CALC)) { 
        _l(1772); 
        _l(1773); 
        getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.TRUE); 
        _l(1774, 180); 
        _Sys_PostGlobus = lbl_DAILY_APPORTIONMENT(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      } else { 
        _l(1776);
                 //DAILY APPORTIONMENT OF CHARGES
        _l(1777); 
        set(_tmp_DAYS_IN_YEAR, getSC_ScfSafeAdvDailyAccr().getDaysInYear()); //number of days in the year 
        _l(1778); 
        set(_tmp_DAYS_TO_CHARGE, getSC_ScfSafeAdvDailyAccr().getDaysToCharge()); //days since previous charge 
        _l(1779); 
        getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(ABS(op_div(op_mult(_TOT_DEP_CHGS, _tmp_DAYS_TO_CHARGE), _tmp_DAYS_IN_YEAR))); //determine the depository charges for this period 
      } 
      _l(1780); 
    } else { 
      _l(1781);
      _l(1782); 
      // scale the depository charges by the holding's months over a year
      component_SC_ScfSafeAdvDailyAccr_23_cl sc_ScfSafeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr(); 
      jVar totChgs = _TOT_DEP_CHGS; 
      jVar recStoreShd = _REC_STORE_SHD; 
      getSC_ScfSafekeepingFees(); 
      // This scales the period charge by the holding's months out of twelve. For example, 1200
      // with 3 months gives 1200 * 3 / 12 = 300. Only value 1 of the months field is read.
      sc_ScfSafeAdvDailyAccr.setDepPeriodChgs(op_div(op_mult(totChgs, get(recStoreShd, component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdIntMonths, 1, 0)), 12L)); 
    } 
    _l(1783);
    _l(1785);          //call deduce prata charges for prata calculation jobs
    if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.SKF.PRATA.CALC"))) {
      _l(1786); 
      // Prata deduction runs only for this job name, and only when the first calculation method is
      // DETAIL or the calculation is month based.
      if (boolVal(op_or(op_equal(get(_CALC_DEP_CALC_METHODS, 1L, 1, 0), "DETAIL"), _MONTH_BASED_CALC))) {
        _l(1788); 
        set(_DEPO_PRATA, jAtVariable.TRUE); 
        _l(1789, 180); 
        _Sys_PostGlobus = lbl_DEDUCE_CHARGES_FOR_PRATA(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
      } 
      _l(1790); 
    } 
    _l(1791);
    //top level to calling program
    _l(1793, 257); 
    // Setting both _Sys_ReturnTo and the result to -1 returns normally to the caller.
    _Sys_ReturnTo = -1; 
    return -1; 
  }
  
  /**
   * Each daily-accrual field is copied into a _tmp_ variable, passed to CalcDepositoryCharges,
   * which may update it, and then written back. All thirteen are both copied and written back, so
   * a field added to the call needs both steps or its change is lost.
   */
  protected int lbl_CALCULATE_DEPOSITORY_CHARGES() {
    _l(1801); 
    set(_CUST_GROUP_LADDER_DATES, "");
    _l(1802); 
    set(_CUST_GROUP_LADDER_CHG_SCALES, "");
    _l(1803);
    set(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffDepChargeBasisAmtsBySec());
    _l(1804); 
    set(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffDepChargeRatesBySec());
    _l(1805); 
    set(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffDepChargeTypesBySec());
    _l(1806); 
    set(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffDepChargeScales());
    _l(1807); 
    set(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesForeignBySec());
    _l(1808); 
    set(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesForeignLcy());
    _l(1809); 
    set(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
    _l(1810); 
    set(_tmp_SCAC_DAILY_EFF_CHARGE_DATES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
    _l(1811); 
    set(_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
    _l(1812); 
    set(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
    _l(1813); 
    set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
    _l(1814); 
    set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
    _l(1815); 
    set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
    _l(1816); 
    getSC_ScfSafekeepingFees().CalcDepositoryCharges(_K_SCAC, _MONTH_BASED_CALC, _tmp_DAILY_ACCR_TYPE, _SCAC_DEP_CHGS, _tmp_DAY_BASIS, _CALC_DEPOTS, _CALC_DEP_CALC_METHODS, _CALC_DEP_SECNOS, _CALC_DEP_CHG_TYPES, _CALC_DEP_CHG_RATES, _CALC_DEP_BASIS_AMTS, _CALC_DEP_MONTH_END_DATES, _CALC_DEP_MONTH_CHARGE_AMTS, _CUST_GROUP_LADDER_DATES, _CUST_GROUP_LADDER_CHG_SCALES, _ACCRUAL_ACCOUNTING_DATE, _tmp_NEXT_CHARGE_DATE, _SCAC_DAILY_MONTH_END_DATES, _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, _tmp_SCAC_DAILY_EFF_CHARGE_DATES, _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY, _DEP_CHGS_LCY, _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC, _tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC, _SCAC_DAILY_DEP_SECS_DEPO);
    _l(1817); 
    getSC_ScfSafeAdvDailyAccr().setDailyAccrType(_tmp_DAILY_ACCR_TYPE);
    _l(1818); 
    getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
    _l(1819); 
    getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
    _l(1820); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY);
    _l(1821); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy(_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY);
    _l(1822); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates(_tmp_SCAC_DAILY_EFF_CHARGE_DATES);
    _l(1823); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY);
    _l(1824); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY);
    _l(1825); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignBySec(_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC);
    _l(1826); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeScales(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES);
    _l(1827); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeTypesBySec(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC);
    _l(1828); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeRatesBySec(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC);
    _l(1829); 
    getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeBasisAmtsBySec(_tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC);
    _l(1830, 257); 
    _Sys_ReturnTo = -1; 
    return -1; 
  }
 


	/**
	 * Sums the basis amounts, converts and rounds the customer charges, calculates tax
	 * and writes the charge details into the safekeeping holding record.
	 */
	protected int  lbl_UPDATE_CHARGE_DETAILS() {
		_l (1838);
		set(_TOT_BASIS_AMT, SUM(SUM(_SKF_CALC_CUST_BASIS_AMTS) ));
		_l (1839);
		set(_TOT_DEP_AMT, SUM(SUM(_SKF_CALC_DEP_BASIS_AMTS) ));
		_l (1841);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAvgClosingBal, 0, 0, _TOT_BASIS_AMT);  
		_l (1842);
		set( _K_CUST, get( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer, 0, 0));  
		_l (1843);
		set( _ACCOUNT_ID, get( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo, 0, 0));  
		_l (1844, 180) ;
		// Every sub-routine returns -1 to continue. Any other value is passed straight back to the
		// caller.
		_Sys_PostGlobus =lbl_READ_ACCOUNT_REC(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l (1846);
		set(_DISCOUNT_LCY, 0L);
		_l (1847, 180) ;
		_Sys_PostGlobus =lbl_CALC_DISCOUNT_AMT(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l (1849);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l (1850);
		// Without daily accrual, the yearly charge is prorated by the interval months, e.g. 1200 *
		// 3 / 12 = 300. A zero charge skips this.
		if( boolVal( op_and( _TOT_CUST_CHGS_LCY, NOT(_tmp_DAILY_ACCRUAL) ) ) ) {
			_l (1851);
			set(_TOT_CUST_CHGS_LCY, op_div( op_mult(_TOT_CUST_CHGS_LCY,  get( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 1, 0)), 12L));
		}
		_l (1852);
		_l (1853);
		set(_ORIGINAL_CHG_LCY, _TOT_CUST_CHGS_LCY);
		_l (1854);
		// Convert the local charge into the account currency when the two differ.
		if( boolVal( op_ne( getSC_ScfSafeAdvDailyAccr().getAcCcy(), getEB_SystemTables().getLccy() ) ) ) {
			_l (1855);
			set(_CCY1, getEB_SystemTables().getLccy());
			_l (1856);
			set(_AMT1, _TOT_CUST_CHGS_LCY);
			_l (1857);
			set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l (1858);
			set(_AMT2, "");
			_l (1859, 180) ;
			_Sys_PostGlobus =lbl_CONVERT_AMT(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l (1860);
			set(_CHG_AC_CCY, _AMT2);
		} else {
			_l (1861);
			_l (1862);
			set(_CHG_AC_CCY, _TOT_CUST_CHGS_LCY);
			_l (1863);
			set(_RATE, 1L);
		}
		_l (1864);
		_l (1866);
		set(_CHARGE_BEFORE_CHECK_ACY, _CHG_AC_CCY);
		_l (1867, 180) ;
		_Sys_PostGlobus =lbl_CHECK_MIN_MAX(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l (1869);
		set(_SAFEKEEP_CHG_LCY, _TOT_CUST_CHGS_LCY);
		_l (1871);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l (1872);
		getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 2, "");
		_l (1873);
		// Round-up mode: after currency rounding, a non-zero fraction lifts the amount to the next
		// whole unit, e.g. 12.40 becomes 13.
		if( boolVal( op_and( op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"), FIELD( _TOT_CUST_CHGS_LCY, ".", 2) ) ) ) {
			_l (1874);
			set(_INT_AMT,  FIELD( _TOT_CUST_CHGS_LCY, ".", 1));
			_l (1875);
			set(_TOT_CUST_CHGS_LCY, op_add(_INT_AMT, 1L));
		}
		_l (1876);
		_l (1878);
		set(_CUST_NET_CHG, _TOT_CUST_CHGS_LCY);
		_l (1879);
		set(_CUST_PERIOD_CHGS, op_add(_TOT_CUST_CHGS_LCY,  _DISCOUNT_LCY ));
		_l (1881);
		// Format the period charge only when round-up is off, because round-up already leaves a
		// whole amount.
		if( !boolVal( op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y") ) ) {
			_l (1882);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l (1883);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _CUST_PERIOD_CHGS);
		}
		_l (1884);
		_l (1887);
		set(_CHGS_LEFT_TO_ACCRUE, op_sub(_TOT_CUST_CHGS_LCY,  _TOT_ACCRUAL ));
		_l (1888);
		if( boolVal( _CHGS_LEFT_TO_ACCRUE ) ) {
			_l (1889);
			set(_AMT_LCY, _CHGS_LEFT_TO_ACCRUE);
			_l (1890, 180) ;
			_Sys_PostGlobus =lbl_RAISE_ACCRUAL_ENTRIES(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l (1891);
		_l (1894);
		set(_TOT_DEP_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
		_l (1895);
		set(_tmp_TOT_CUST_CHGS, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
		_l (1896);
		// When neither depository nor customer charges exist and the total is zero, take the
		// stored total and reset the discount to zero.
		if( boolVal( op_and( NOT(_TOT_DEP_CHGS), NOT(_tmp_TOT_CUST_CHGS) ) ) ) {
			_l (1898);
			if( !boolVal( _TOT_CUST_CHGS_LCY ) ) {
				_l (1899);
				set(_TOT_CUST_CHGS_LCY, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
				_l (1900);
				set(_CUST_NET_CHG, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
				_l (1901);
				set(_DISCOUNT_LCY, 0L);
				_l (1902);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l (1903);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _DISCOUNT_LCY);
			}
			_l (1904);
		}
		_l (1906);
		_l (1908);
		set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY,  getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs() ));
		_l (1910);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l (1911);
		getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 2, "");
		_l (1912);
		if( boolVal( op_and( op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"), FIELD( _TOT_CUST_CHGS_LCY, ".", 2) ) ) ) {
			_l (1913);
			set(_INT_AMT, FIELD( _TOT_CUST_CHGS_LCY, ".", 1));
			_l (1914);
			set(_TOT_CUST_CHGS_LCY, op_add(_INT_AMT, 1L));
		}
		_l (1915);
		_l (1917);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy, 0, 0, _TOT_CUST_CHGS_LCY);  
		_l (1919);
		set(_TAX_CODE, "");
		set(_TAX_AMT, "");
		set(_TAX_AMT_LCY, "");
		set(_TAX_XRATE, "");
		_l (1920);
		set(_COMM_CODE, _SCAC_TAX_COMM_CODE);
		_l (1922);
		// Tax is worked out only when a commission code is set, using the fixed deal amount below.
		if( boolVal( _COMM_CODE ) ) {
			_l (1923);
			set(_DEAL_AMOUNT, 100000L);
			_l (1924);
			set(_T_DATA, _COMM_CODE);
			_l (1925);
			set(_TOTAL_CHARGE_LOCAL, "");
			set(_TOTAL_CHARGE_FOREIGN, "");
			_l (1926);
			set( _T_DATA, 2, 0, 0, "COM");
			_l (1927);
			set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
			_l (1928);
			getCG_ChargeConfig().CalculateCharge( _K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);
			_l (1929);
			// If LOCATE takes its not-found branch for "TAX", the position is zeroed and tax is
			// skipped.
			switch (LOCATE( "TAX", _T_DATA, 2, 1, 0, null, null , _TPOS, 2)) {
			case 1:
				_l (1930);
				set(_TPOS, 0L);
				break;
			default:
				break;
			}
			_l (1931);
			_l (1932);
			if( boolVal( _TPOS ) ) {
				_l (1933);
				set(_TAX_CNT, 1L);
				_l (1934, 180) ;
				_Sys_PostGlobus =lbl_CALCULATE_TAX(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			_l (1935);
		}
		_l (1936);
		_l (1938);
		// Convert again because the total now includes depository charges and the second rounding.
		// In the same-currency branch the rate is 1.
		if( boolVal( op_ne( getSC_ScfSafeAdvDailyAccr().getAcCcy(), getEB_SystemTables().getLccy() ) ) ) {
			_l (1939);
			set(_CCY1, getEB_SystemTables().getLccy());
			_l (1940);
			set(_AMT1, _TOT_CUST_CHGS_LCY);
			_l (1941);
			set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l (1942);
			set(_AMT2, "");
			_l (1943, 180) ;
			_Sys_PostGlobus =lbl_CONVERT_AMT(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l (1944);
			set(_CHG_AC_CCY, _AMT2);
		} else {
			_l (1945);
			_l (1946);
			set(_CHG_AC_CCY, _TOT_CUST_CHGS_LCY);
			_l (1947);
			set(_RATE, 1L);
		}
		_l (1948);
		_l (1950);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate, 0, 0, _RATE);  
		_l (1951);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy, 0, 0, _CHG_AC_CCY);  
		_l (1952);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy, 0, 0, _CUST_PERIOD_CHGS);  
		_l (1953);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy, 0, 0, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());  
		_l (1954);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy, 0, 0, _DISCOUNT_LCY);  
		_l (1955);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt, 0, 0, _TAX_AMT);  
		_l (1956);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy, 0, 0, _TAX_AMT_LCY);  
		_l (1957);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargeCode, 0, 0, _COMM_CODE);  
		_l (1958);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxCode, 0, 0, _TAX_CODE);  
		_l (1959);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate, 0, 0, _TAX_XRATE);  
		_l (1960);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpPortNo, 0, 0, _PRIMARY_ID);  
		_l (1961);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpAssetBal, 0, 0, SUM(SUM(_SKF_CALC_CUST_BASIS_AMTS)) );  
		_l (1962);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpLcyFee, 0, 0, _TOT_CUST_CHGS_LCY);  
		_l (1963);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdGrpFcyFee, 0, 0, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());  
		_l (1965);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdRecordStatus, 0, 0, "");  
		_l (1966);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo, 0, 0, _CURR_VER_NO);  
		_l (1967);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdInputter, 0, 0, op_cat( getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));  
		_l (1968);
		set(_DATE_TIME, op_cat( fGet( getSC_ScfConfig().getDateToday(), 3, 6),  fGet( TIMEDATE(), 1, 2)).concat( fGet( TIMEDATE(), 4, 2)));
		_l (1969);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDateTime, 0, 0, _DATE_TIME);  
		_l (1970);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCoCode, 0, 0, getEB_SystemTables().getIdCompany());  
		_l (1971);
		set( _REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDeptCode, 0, 0, getSC_ScfConfig().getUserDept());  
		_l (1973);
		set(_UPD_CNT, 1L);
		_l (1974, 180) ;
		_Sys_PostGlobus =lbl_UPDATE_MONTH_BASED_SETS(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l (1976, 257);
		// Return -1 so the caller carries on.
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Only for month-based calculation: copies this account's month-end dates and daily charges
     * into value UPD.CNT of the shadow record, converted to account currency where needed.
     */
    protected int lbl_UPDATE_MONTH_BASED_SETS() {
        _l(1984);
        if (boolVal(_MONTH_BASED_CALC)) /* IF MONTH.BASED.CALC THEN */ {
            _l(1985);
            /*  MTH END DATES */
            jVar recMthEndDates = _REC_STORE_SHD;
            getSC_ScfSafekeepingFees();
            set(recMthEndDates, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthEndDate), _UPD_CNT, Integer.valueOf(0),
                    LOWER(_SCAC_DAILY_MONTH_END_DATES));
            _l(1986);
            /*  MTH LCY */
            set(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
            _l(1987);
            jVar recMthLocal = _REC_STORE_SHD;
            getSC_ScfSafekeepingFees();
            set(recMthLocal, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthLocalLcy), _UPD_CNT, Integer.valueOf(0),
                    LOWER(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY));
            _l(1988);
            /*  MTH FRGN */
            set(_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
            _l(1989);
            jVar recMthForeign = _REC_STORE_SHD;
            getSC_ScfSafekeepingFees();
            set(recMthForeign, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthForeignLcy), _UPD_CNT,
                    Integer.valueOf(0),
                    LOWER(_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY));
            _l(1991);
            set(_NO_OF_EXT_DATES, DCOUNT(_SCAC_DAILY_MONTH_END_DATES, Character.valueOf(jAtVariable.VM)));
            _l(1992);
            jVar dateIndex = jVarFactory.get(1);
            while (_TestFor_(dateIndex, _NO_OF_EXT_DATES, 1L)) /* FOR DATE.POS = 1 TO NO.OF.EXT.DATES */ {
                set(_DATE_POS, dateIndex);
                _isContinue_ = false;
                _l(1993);
                set(_THIS_CHARGE_DATE, get(_SCAC_DAILY_MONTH_END_DATES, Integer.valueOf(1), _DATE_POS, 0));
                _l(1994);
                set(_THIS_CHARGE_LOCAL_LCY,
                        get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _DATE_POS, 0));
                _l(1995);
                set(_THIS_CHARGE_FOREIGN_LCY,
                        get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy(), Integer.valueOf(1), _DATE_POS, 0));
                // Cleared for each date so the previous date's rate is never carried over. If both
                // charges are zero it stays empty, and an empty rate is stored.
                _l(1996);
                set(_CHG_XRATE, "");
                _l(1997);
                if (boolVal(op_ne(getEB_SystemTables().getLccy(), getSC_ScfSafeAdvDailyAccr().getAcCcy()))) /* IF LCCY NE AC.CCY THEN */ {
                    _l(1998);
                    // A zero or empty charge is not converted, and its ACY subvalue at this
                    // position is left unwritten.
                    if (boolVal(_THIS_CHARGE_LOCAL_LCY)) /* IF THIS.CHARGE.LOCAL.LCY THEN */ {
                        _l(1999);
                        set(_TMP_FEE2, _THIS_CHARGE_LOCAL_LCY);
                        _l(2000, 180);
                        // TMP.FEE2 carries the LCY amount in. The converted amount comes back in
                        // TMP.FEE1 and the rate in CHG.XRATE.
                        _Sys_PostGlobus = lbl_MONTH_BASED_EXCHANGE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(2001);
                        jVar recLocalAcy = _REC_STORE_SHD;
                        getSC_ScfSafekeepingFees();
                        set(recLocalAcy, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthLocalAcy),
                                _UPD_CNT, _DATE_POS,
                                _TMP_FEE1);
                    }
                    _l(2002);
                    _l(2003);
                    if (boolVal(_THIS_CHARGE_FOREIGN_LCY)) /* IF THIS.CHARGE.FOREIGN.LCY THEN */ {
                        _l(2004);
                        set(_TMP_FEE2, _THIS_CHARGE_FOREIGN_LCY);
                        _l(2005, 180);
                        _Sys_PostGlobus = lbl_MONTH_BASED_EXCHANGE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(2006);
                        jVar recForeignAcy = _REC_STORE_SHD;
                        getSC_ScfSafekeepingFees();
                        set(recForeignAcy,
                                Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthForeignAcy),
                                _UPD_CNT, _DATE_POS,
                                _TMP_FEE1);
                    }
                    _l(2007);
                    _l(2008);
                    // When both charges were converted, the rate stored is the one returned by the
                    // foreign-charge call.
                    jVar recXrate = _REC_STORE_SHD;
                    getSC_ScfSafekeepingFees();
                    set(recXrate, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthXrate), _UPD_CNT,
                            _DATE_POS,
                            _CHG_XRATE);
                } else /* account currency is the local currency: amounts unchanged, rate 1 */
                {
                    _l(2009);
                    _l(2010);
                    jVar recLocalAcy = _REC_STORE_SHD;
                    getSC_ScfSafekeepingFees();
                    set(recLocalAcy, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthLocalAcy), _UPD_CNT,
                            _DATE_POS,
                            _THIS_CHARGE_LOCAL_LCY);
                    _l(2011);
                    jVar recForeignAcy = _REC_STORE_SHD;
                    getSC_ScfSafekeepingFees();
                    set(recForeignAcy, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthForeignAcy),
                            _UPD_CNT, _DATE_POS,
                            _THIS_CHARGE_FOREIGN_LCY);
                    _l(2012);
                    jVar recXrate = _REC_STORE_SHD;
                    getSC_ScfSafekeepingFees();
                    set(recXrate, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdMthXrate), _UPD_CNT,
                            _DATE_POS,
                            Integer.valueOf(1));
                }
                _l(2013);
                _l(2014);
                set(dateIndex, _DATE_POS);
                set(dateIndex, _inc2(_DATE_POS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2015);
        _l(2017, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts TMP.FEE2 from local currency into the account currency for THIS.CHARGE.DATE.
     */
    protected int lbl_MONTH_BASED_EXCHANGE() {
        _l(2023);
        set(_TMP_FEE1, "");
        _l(2024);
        set(_CCY_BUY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
        _l(2025);
        set(_CCY_BUY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _THIS_CHARGE_DATE);
        _l(2026);
        set(_CCY_SELL, getEB_SystemTables().getLccy());
        _l(2027);
        getST_ExchangeRate().Exchrate("1", _CCY_BUY, _TMP_FEE1, _CCY_SELL, _TMP_FEE2, "", _CHG_XRATE, "", "", _EXCH_ER);
        _l(2029, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out tax on TOT.CUST.CHGS.LCY for the tax code at T.DATA<1,TPOS> and adds it to the LCY
     * total.
     */
    protected int lbl_CALCULATE_TAX() {
        _l(2037);
        set(_TAX_CODE, get(_T_DATA, Integer.valueOf(1), _TPOS, 0));
        _l(2038);
        set(_DEAL_AMOUNT, _TOT_CUST_CHGS_LCY);
        _l(2039);
        set(_T_DATA, _TAX_CODE);
        _l(2040);
        set(_TOTAL_CHARGE_LOCAL, "");
        set(_TOTAL_CHARGE_FOREIGN, "");
        _l(2041);
        set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
        _l(2042);
        // With a zero total the charge routine is skipped. "TAX" is still in T.DATA<2>, so the tax
        // block below runs with an empty tax amount.
        if (boolVal(_DEAL_AMOUNT)) /* IF DEAL.AMOUNT THEN */ {
            _l(2043);
            set(_tmp_CCY_MKT,getSC_ScfConfig().getCcyMkt());
            _l(2044);
            getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "",
                    _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);
        }
        _l(2045);
        _l(2046);
        // If "TAX" is not found, TPOS is zeroed and no tax is applied.
        switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 2)) {
            case 1:
                _l(2047);
                set(_TPOS, 0L);
                break;
        }
        /* Don't have tax */
        _l(2048);
        _l(2049);
        if (boolVal(_TPOS)) {
            _l(2050);
            set(_TAX_CODE, get(_T_DATA, Integer.valueOf(1), _TPOS, 0));
            _l(2051);
            set(_TAX_AMT_LCY, get(_T_DATA, Integer.valueOf(4), _TPOS, 0));
            _l(2052);
            // The tax amount is in local currency. The account-currency copy goes to TAX.AMT and
            // its rate to TAX.XRATE.
            if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getAcCcy(), getEB_SystemTables().getLccy()))) {
                _l(2053);
                set(_CCY1, getEB_SystemTables().getLccy());
                _l(2054);
                set(_AMT1, _TAX_AMT_LCY);
                _l(2055);
                set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
                _l(2056);
                set(_AMT2, "");
                _l(2057, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2058);
                set(_TAX_AMT, _AMT2);
                _l(2059);
                set(_TAX_XRATE, _RATE);
            } else {
                _l(2060);
                _l(2061);
                set(_TAX_AMT, _TAX_AMT_LCY);
            }
            _l(2062);
            _l(2063);
            set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _TAX_AMT_LCY));
            _l(2064);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(2065);
            getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 2, "");
            _l(2066);
            // For example, 125.40 becomes 126. 125.00 has a zero fraction and is kept as is.
            if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"),
                    FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(2))))) /* round-up flag set and amount has a fraction */ {
                _l(2067);
                set(_INT_AMT, FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(1)));
                _l(2068);
                set(_TOT_CUST_CHGS_LCY, op_add(_INT_AMT, 1L));
            }
            /* INTEGER ROUND-UP */
            _l(2069);
            _l(2070);
            // Written only when a tax line was found, at value TAX.CNT.
            jVar recChargesLcy = _REC_STORE_SHD;
            getSC_ScfSafekeepingFees();
            set(recChargesLcy, Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdChargesLcy), _TAX_CNT,
                    Integer.valueOf(0), _TOT_CUST_CHGS_LCY);
        }
        _l(2071);
        _l(2073, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* GET ACCRUAL */

    protected int lbl_GET_ACCRUAL() {
        _l(2082);
        // REMOVE walks this copy while R.SAM itself is trimmed below, so the walk is not disturbed
        // by the deletes.
        jVar accrualArrRec = _ACCRUAL_ARR;
        jVar samRec = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(accrualArrRec, get(samRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees, 0, 0));
        _l(2083);
        set(_DT_CNT, 1L);
        _l(2084);
        do {
            _isContinue_ = false;
            _l(2085);
            REMOVE(_ACCR_AMT, _ACCRUAL_ARR, _ACCR_POS);
            _l(2086);
            // The loop stops only when both the amount and the delimiter are empty. An empty
            // amount inside the list does not end it.
            if (_isBreak_ || !boolVal(op_cat(_ACCR_AMT, _ACCR_POS))) {
                break;
            }
            _l(2087);
            // The single-calc job sums everything into one total. Other jobs accumulate into the
            // SKIP.CNT slot.
            if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.SKF.SINGLE.CALC"))) /* IF THE.JOB.NAME EQ 'SC.CPMF.SKF.SINGLE.CALC' THEN */ {
                _l(2088);
                set(_TOT_ACCRUAL, op_add(_TOT_ACCRUAL, _ACCR_AMT));
            } else {
                _l(2089);
                _l(2090);
                set(_TOT_ACCRUAL_AMT_ARR, _SKIP_CNT, Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_TOT_ACCRUAL_AMT_ARR, _SKIP_CNT, 0, 0), _ACCR_AMT));
            }
            _l(2091);
            _l(2092);
            jVar samRecFees = _R_SAM;
            getSC_ScoPortfolioMaintenance();
            // The value just read is always at position 1 of the record field, because earlier
            // ones were already deleted.
            DEL(samRecFees, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees, 1, 0);
            _l(2093);
            jVar samRecAdvisory = _R_SAM;
            getSC_ScoPortfolioMaintenance();
            // After a delete DT.CNT is not advanced, since the next value shifts into this
            // position. This keeps advisory fees and month-end dates aligned.
            if (boolVal(op_equal(get(samRecAdvisory, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees),
                    _DT_CNT, 0), ""))) /* empty advisory fee: drop it together with its month-end date */ {
                _l(2094);
                jVar samRecAdvisoryDel = _R_SAM;
                getSC_ScoPortfolioMaintenance();
                DEL(samRecAdvisoryDel, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees, _DT_CNT, 0);
                _l(2095);
                jVar samRecMonthEnd = _R_SAM;
                getSC_ScoPortfolioMaintenance();
                DEL(samRecMonthEnd, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate, _DT_CNT, 0);
            } else {
                _l(2096);
                _l(2097);
                set(_DT_CNT, op_add(_DT_CNT, 1L));
            }
            _l(2098);
            _l(2099);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2101, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_RAISE_ACCRUAL_ENTRIES() {
        _l(2109);
        // The single-calculation job processes one portfolio, _PRIMARY_ID. Otherwise the portfolio
        // is taken from position _CNT3 of the list.
        if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.SKF.SINGLE.CALC"))) {
            _l(2110);
            set(_CURR_SAM_ID, _PRIMARY_ID);
        } else {
            _l(2111);
            _l(2112);
            set(_CURR_SAM_ID, get(_PORT_LIST_ARRAY, Integer.valueOf(1), _CNT3, 0));
        }
        _l(2113);
        _l(2114);
        set(_R_SAM_ACCR, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CURR_SAM_ID, _SEC_ACC_ERR));
        _l(2116);
        set(_ENTRIES, "");
        _l(2117);
        getSC_ScfSafeAdvDailyAccr().setChargeType("SC");
        _l(2118);
        set(_TYPE, "");
        _l(2119);
        set(_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.ACTIVITY");
        _l(2120);
        getEB_SystemTables().setIdNew(_CURR_SAM_ID);
        _l(2121);
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(2122, 180);
            // A result other than -1 ends this label with that result. -1 means continue.
            _Sys_PostGlobus = lbl_SET_ACCOUNTING_PARAMS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(2123);
            _l(2124);
            set(_AC_TYPE,"");
            _l(2125);
            set(_NARR, "ACCRUAL OF SAFE CUSTODY FEES FOR GROUP");
            _l(2126);
            set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SAO");
        }
        _l(2127);
        _l(2128);
        set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
        // ScSafeAccounting receives working copies, which are written back afterwards, so any
        // change it makes to the currency market or charge type reaches the shared components.
        _l(2129);
        set(_tmp_CHARGE_TYPE, getSC_ScfSafeAdvDailyAccr().getChargeType());
        _l(2130);
        getSC_ScfSafeAdvDailyAccr().ScSafeAccounting(_tmp_CHARGE_TYPE, _ENTRIES, _R_SAM_ACCR, _AMT_LCY, _tmp_CCY_MKT, _NARR );
        _l(2131);
        getSC_ScfConfig().setCcyMkt(_tmp_CCY_MKT);
        _l(2132);
        getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp_CHARGE_TYPE);
        _l(2133);
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(2134);
            component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
            jVar secAccMaster = _R_SAM_ACCR;
            getSC_ScoPortfolioMaintenance();
            // With daily accrual, the new id becomes safekeeping charge account, "*", first charge
            // type field, "*", accrual date, for example "ACC*SC*date".
            ebSystemTables.setIdNew(op_cat(get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0),"*").concat(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 0, 0)).concat("*").concat(_ACCRUAL_ACCOUNTING_DATE));
        }
        _l(2135);
        _l(2136);
        // Posting and the fee history update happen only when the accounting call produced
        // entries.
        if (boolVal(_ENTRIES)) {
            _l(2137);
            component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
            getSC_ScfSafekeepingFees();
            ebSystemTables.setV(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdAuditDateTime);
            _l(2138);
            // _TYPE carries "ADD.AUT" or "SAO" in field 1 and "UPDATE.ACTIVITY" in field 3.
            getAC_API().EbAccounting("SC", _TYPE, _ENTRIES, _AC_TYPE);
            _l(2140);
            if (boolVal(op_equal(getSC_ScfSafekeepingFees().getCalculation(), "ACCRUAL"))) {
                _l(2141);
             
                set(_R_SAM, "");
                set(_RETRY, "");
                _l(2143);
                // The record is re-read under lock into _R_SAM, not reused from _R_SAM_ACCR, so
                // the write below replaces the locked copy.
                getSC_ScoPortfolioMaintenance().SecAccMasterLock(_CURR_SAM_ID, _R_SAM, _SEC_ACC_ERR, _RETRY, "");
                _l(2145);
                jVar secAccMaster = _R_SAM;
                getSC_ScoPortfolioMaintenance();
                if (boolVal(get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate, 0, 0))) {
                    _l(2146);
                    jVar monthEnd = getSC_ScfSafekeepingFees().getMonthEnd();
                    getSC_ScoPortfolioMaintenance();
                    // LOCATE sets _DATE_POS and returns 0 when this month end is already stored,
                    // so its fee is overwritten in place. It returns 1 when the month end is new,
                    // and the date and fee are then appended as a new value pair.
                    switch (LOCATE(monthEnd, secAccMaster, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 3)) {
                        case 0:{
                            _l(2147);
                            getSC_ScoPortfolioMaintenance();
                            set(secAccMaster, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees), _DATE_POS, Integer.valueOf(0), ABS(_AMT_LCY));
                            break;
                        }
                        case 1:{
                            _l(2148);
                            _l(2149);
                            getSC_ScoPortfolioMaintenance();
                            Integer monthEndAttr = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate;
                            Integer monthEndValueNo = 0;
                            Integer monthEndSubNo = 0;
                            getSC_ScoPortfolioMaintenance();
                            set(secAccMaster, monthEndAttr, monthEndValueNo, monthEndSubNo, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), getSC_ScfSafekeepingFees().getMonthEnd())));
                            _l(2150);
                            getSC_ScoPortfolioMaintenance();
                            Integer feeAttr = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees;
                            Integer feeValueNo = 0;
                            Integer feeSubNo = 0;
                            getSC_ScoPortfolioMaintenance();
                            set(secAccMaster, feeAttr, feeValueNo, feeSubNo, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), ABS(_AMT_LCY))));
                            break;
                        }
                    }
                    _l(2151);
                } else {
                    _l(2152);
                    _l(2153);
                    getSC_ScoPortfolioMaintenance();
                    set(secAccMaster, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfSafekeepingFees().getMonthEnd());
                    _l(2154);
                    getSC_ScoPortfolioMaintenance();
                    set(secAccMaster, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustdyFees), Integer.valueOf(0), Integer.valueOf(0), ABS(_AMT_LCY));
                }
                _l(2155);
                _l(2156);
                getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_CURR_SAM_ID, _R_SAM, "");
            }
            _l(2159);
        }
        _l(2161);
        _l(2163, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Builds the FM-delimited charge type: "SC", customer charge type, TRUE, accrual date, last
     * safekeeping run. It also sets the narrative, the posting type "ADD.AUT" and the accounting
     * type 1. The order of these fields must be kept, because the value is read back by position.
     */
    protected int lbl_SET_ACCOUNTING_PARAMS() {
        _l(2174);
        getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(get(_CUST_CHG_TYPES,1L,1,0)));
        _l(2175);
        getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(jAtVariable.TRUE));
        _l(2176);
        getSC_ScfSafeAdvDailyAccr().setChargeType(op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM).concat(_ACCRUAL_ACCOUNTING_DATE));
        _l(2177);
        component_SC_ScfSafeAdvDailyAccr_23_cl scfSafeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr();
        CharArray chargeTypeWithFm = op_cat(getSC_ScfSafeAdvDailyAccr().getChargeType(), jAtVariable.FM);
        jVar secAccMaster = _R_SAM_ACCR;
        getSC_ScoPortfolioMaintenance();
        scfSafeAdvDailyAccr.setChargeType(chargeTypeWithFm.concat(get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastRun, 0, 0)));
        _l(2178);
        // With no customer charge type, the narrative names the minimum charge. DAILY.RATES
        // accrual carries no charge code.
        if (boolVal(op_equal(get(_CUST_CHG_TYPES, 1L, 1, 0), ""))) {
            _l(2179);
            set(_THIS_CHARGE_CODE, "Minimum charge");
        } else {
            _l(2180);
            _l(2181);
            if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
                _l(2182);
                set(_THIS_CHARGE_CODE, get(_CUST_CHG_TYPES,1L,1,0));
            } else {
                _l(2183);
                _l(2184);
           
                set(_THIS_CHARGE_CODE, "");
            }
            _l(2185);
        }
        _l(2186);
        _l(2187);
        // This check reads field 1 of the charge type to choose the depository or safekeeping
        // wording.
        if (boolVal(op_equal(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 1, 0), "DP"))) {
            _l(2188);
            set(_NARR, "Depository Accr. Days:");
        } else {
            _l(2189);
            _l(2190);
            set(_NARR, "Safekeep Accr. Days:");
        }
        _l(2191);
        _l(2192);
        _NARR.concat(getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
        _l(2193);
        if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
            _l(2194);
            _NARR.concat(" ").concat(_THIS_CHARGE_CODE);
        }
        _l(2195);
        _l(2196);
        _NARR.concat(" for group");
        _l(2197);
      
        set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ADD.AUT");
        _l(2198);
        set(_AC_TYPE, 1L);
        _l(2200, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads account class SUSPSCDR through the cache and keeps its category in _ACC_CLASS_CAT.
     */
    protected int lbl_GET_SUSPENSE_CATEG() {
        _l(2210);
        set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPSCDR", _ER));
        _l(2212);
        jVar accClassCat = _ACC_CLASS_CAT;
        jVar rAccountClass = _R_ACCOUNT_CLASS;
        getAC_Config();
        set(accClassCat, get(rAccountClass, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
        _l(2214, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both the record and the error holder are cleared first, so only this read can set them. The
     * account currency then comes from the record just read.
     */
    protected int lbl_READ_ACCOUNT_REC() {
        _l(2223);
        set(_R_ACCOUNT, "");
        _l(2224);
        set(_YERR, "");
        _l(2225);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _YERR));
        _l(2227);
        component_SC_ScfSafeAdvDailyAccr_23_cl scfSafeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr();
        jVar rAccount = _R_ACCOUNT;
        getAC_AccountOpening();
        scfSafeAdvDailyAccr.setAcCcy(get(rAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
        _l(2229, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

        /**
         * Recalculates the prorated customer and deposit charges for each holding, applies
         * discount, min/max, rounding, tax and currency conversion, and stores the results
         * in the holding record.
         */
        protected int lbl_UPDATE_PRORATA_CALC() {
                // Each called label returns -1 to continue. Any other value is passed straight
                // back to the caller, which abandons the remaining holdings.
                _l(2238);
                set(_TOT_BASIS_AMT, SUM(SUM(_SKF_CALC_CUST_BASIS_AMTS)));
                _l(2239);
                set(_TOT_DEP_AMT, SUM(SUM(_SKF_CALC_DEP_BASIS_AMTS)));
                _l(2240);
                set(_GRP_TOTAL_CHARGE, 0L);
                _l(2241);
                set(_GRP_TOTAL_DEPOSIT, 0L);
                _l(2243);
                jVar idx = jVarFactory.get(1);
                // The loop runs over holding positions 1.._SKIP_CNT and does nothing when
                // _SKIP_CNT is below 1. _CNT3 is the position every field read and write below
                // uses.
                while (_TestFor_(idx, _SKIP_CNT, 1L)) {
                        set(_CNT3, idx);
                        _isContinue_ = false;
                        _l(2244);
                        jVar assetBal = _REC_ASSET_BAL;
                        jVar storeShd = _REC_STORE_SHD;
                        getSC_ScfSafekeepingFees();
                        set(assetBal,
                                        get(storeShd,
                                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdAvgClosingBal),
                                                        _CNT3, 0));
                        _l(2245);
                        jVar kCust = _K_CUST;
                        getSC_ScfSafekeepingFees();
                        set(kCust,
                                        get(_REC_STORE_SHD,
                                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdCustomer),
                                                        _CNT3, 0));
                        _l(2246);
                        // The month-based and prorata variants fill the same customer-charge
                        // variables that the rest of the loop relies on.
                        if (boolVal(_MONTH_BASED_CALC)) {
                                _l(2247, 180);
                                _Sys_PostGlobus = lbl_MONTH_BASED_PRORATA_UPDATES_CUST_CHARGES();
                                if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                }
                        } else {
                                _l(2248);
                                _l(2249, 180);
                                _Sys_PostGlobus = lbl_UPDATE_PRORATA_CALC_CUST_CHARGES();
                                if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                }
                        }
                        _l(2250);
                        _l(2252);
                        // In month-based mode there is no scaling here, because the month-based
                        // label already handled the period.
                        if (boolVal(_MONTH_BASED_CALC)) {
                                _l(2253);
                        } else if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
                                _l(2256);
                                // Daily accrual turns the annual charge into a charge for the days
                                // being charged. For example, 1000 * 30 / 365 = 82.19.
                                _l(2257);
                                set(_TOT_CUST_CHGS_LCY,
                                                op_mult(_TOT_CUST_CHGS_LCY,
                                                                op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),
                                                                                getSC_ScfSafeAdvDailyAccr()
                                                                                                .getDaysInYear())));
                        } else {
                                _l(2258);
                                // Otherwise the charge is scaled by interest months out of 12, so
                                // 1200 * 3 / 12 = 300. The months are read from position 1, not
                                // _CNT3, so one value applies to every holding.
                                _l(2259);
                                jVar totCustChgs = _TOT_CUST_CHGS_LCY;
                                getSC_ScfSafekeepingFees();
                                set(totCustChgs,
                                                op_div(op_mult(totCustChgs,
                                                                get(_REC_STORE_SHD,
                                                                                component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdIntMonths,
                                                                                1, 0)),
                                                                12L));
                        }
                        _l(2260);
                        _l(2261);
                        // This saves the scaled charge before discount and min/max change
                        // _TOT_CUST_CHGS_LCY. It is read back further down for the zero-charge
                        // check, so it must stay ahead of those steps.
                        getSC_ScfSafeAdvDailyAccr().setTotCustChgs(_TOT_CUST_CHGS_LCY);
                        _l(2263);
                        set(_REC_DEP_BAL, get(_DEP_BAL_ARRAY, _CNT3, 0, 0));
                        _l(2264);
                        if (boolVal(_MONTH_BASED_CALC)) {
                                _l(2265, 180);
                                _Sys_PostGlobus = lbl_MONTH_BASED_PRORATA_UPDATES_DEP_CHARGES();
                                if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                }
                        } else {
                                _l(2266);
                                _l(2267, 180);
                                _Sys_PostGlobus = lbl_UPDATE_PRORATA_CALC_DEP_CHARGES();
                                if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                }
                        }
                        _l(2268);
                        _l(2270);
                        if (boolVal(_MONTH_BASED_CALC)) {
                                _l(2271);
                        } else if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
                                // Deposit charges are scaled in place on the accrual component,
                                // using the same day or month ratio as the customer charge.
                                _l(2273);
                                _l(2274);
                                getSC_ScfSafeAdvDailyAccr()
                                                .setDepPeriodChgs(op_mult(getSC_ScfSafeAdvDailyAccr()
                                                                .getDepPeriodChgs(),
                                                                op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),
                                                                                getSC_ScfSafeAdvDailyAccr()
                                                                                                .getDaysInYear())));
                        } else {
                                _l(2275);
                                _l(2276);
                                component_SC_ScfSafeAdvDailyAccr_23_cl sc_ScfSafeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr();
                                jVar depPeriodChgs = getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs();
                                jVar shdRecord = _REC_STORE_SHD;
                                getSC_ScfSafekeepingFees();
                                sc_ScfSafeAdvDailyAccr.setDepPeriodChgs(
                                                op_div(op_mult(depPeriodChgs,
                                                                get(shdRecord,
                                                                                component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdIntMonths,
                                                                                1, 0)),
                                                                12L));
                        }
                        _l(2277);
                        _l(2278);
                        set(_TOT_DEP_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
                        _l(2280);
                        jVar accountId = _ACCOUNT_ID;
                        getSC_ScfSafekeepingFees();
                        set(accountId,
                                        get(_REC_STORE_SHD,
                                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdAccountNo),
                                                        _CNT3, 0));
                        // READ_ACCOUNT_REC depends on _ACCOUNT_ID being set for this holding just
                        // before it.
                        _l(2281, 180);
                        _Sys_PostGlobus = lbl_READ_ACCOUNT_REC();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                        _l(2282, 180);
                        _Sys_PostGlobus = lbl_CALC_DISCOUNT_AMT();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                        _l(2283);
                        set(_ORIGINAL_CHARGE_LCY, _TOT_CUST_CHGS_LCY);
                        _l(2284, 180);
                        _Sys_PostGlobus = lbl_CHECK_MIN_MAX();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                        _l(2285);
                        set(_SAFEKEEP_CHG_LCY, _TOT_CUST_CHGS_LCY);
                        _l(2286);
                        set(_tmp_LCCY, getEB_SystemTables().getLccy());
                        _l(2287);
                        getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 2, "");
                        _l(2288);
                        // With round-up set to Y, any fractional part pushes the charge to the
                        // next whole unit. For example, 82.19 becomes 82 + 1 = 83.
                        if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"),
                                        FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(2))))) {
                                _l(2289);
                                set(_INT_AMT, FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(1)));
                                _l(2290);
                                set(_TOT_CUST_CHGS_LCY, op_add(_INT_AMT, 1L));
                        }
                        _l(2291);
                        _l(2292);
                        set(_CUST_NET_CHG, _TOT_CUST_CHGS_LCY);
                        _l(2293);
                        set(_CHGS_LEFT_ACCRUE, op_sub(_TOT_CUST_CHGS_LCY, get(_TOT_ACCRUAL_AMT_ARR, _CNT3, 0, 0)));
                        _l(2294);
                        if (boolVal(_CHGS_LEFT_ACCRUE)) {
                                _l(2295);
                                set(_AMT_LCY, _CHGS_LEFT_ACCRUE);
                                _l(2296, 180);
                                _Sys_PostGlobus = lbl_RAISE_ACCRUAL_ENTRIES();
                                if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                }
                        }
                        _l(2297);
                        _l(2298);
                        set(_CUST_PERIOD_CHGS, op_add(_TOT_CUST_CHGS_LCY, _DISCOUNT_LCY));
                        _l(2299);
                        // The amount is formatted only when round-up is off, so a rounded-up whole
                        // amount is stored as it stands.
                        if (!boolVal(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"))) {
                                _l(2300);
                                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                                _l(2301);
                                getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _CUST_PERIOD_CHGS);
                        }
                        _l(2302);
                        _l(2303);
                        set(_tmp_TOT_CUST_CHGS, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
                        _l(2304);
                        // This applies only when both the deposit charge and the saved customer
                        // charge are zero. In that case a zero final charge is reset from the
                        // saved figure and the discount is cleared, so the holding stores no
                        // discount without a charge. A non-zero charge, such as one raised by a
                        // minimum, is kept.
                        if (boolVal(op_and(NOT(_TOT_DEP_CHGS), NOT(_tmp_TOT_CUST_CHGS)))) {
                                _l(2306);
                                if (!boolVal(_TOT_CUST_CHGS_LCY)) {
                                        _l(2307);
                                        set(_TOT_CUST_CHGS_LCY, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
                                        _l(2308);
                                        set(_CUST_NET_CHG, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
                                        _l(2309);
                                        set(_DISCOUNT_LCY, 0L);
                                        _l(2310);
                                        set(_tmp_LCCY, getEB_SystemTables().getLccy());
                                        _l(2311);
                                        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _DISCOUNT_LCY);
                                }
                                _l(2312);
                        }
                        _l(2314);
                        _l(2315);
                        set(_TOT_CUST_CHGS_LCY,
                                        op_add(_TOT_CUST_CHGS_LCY, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs()));
                        _l(2316);
                        set(_tmp_LCCY, getEB_SystemTables().getLccy());
                        _l(2317);
                        // The sum is rounded again, with round-up applied again, because adding
                        // the deposit charge can bring back a fraction.
                        getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 2, "");
                        _l(2318);
                        if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"),
                                        FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(2))))) {
                                _l(2319);
                                set(_INT_AMT, FIELD(_TOT_CUST_CHGS_LCY, ".", Integer.valueOf(1)));
                                _l(2320);
                                set(_TOT_CUST_CHGS_LCY, op_add(_INT_AMT, 1L));
                        }
                        _l(2321);
                        _l(2322);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdChargesLcy),
                                        _CNT3, Integer.valueOf(0), _TOT_CUST_CHGS_LCY);
                        _l(2324);
                        set(_TAX_CODE, "");
                        set(_TAX_AMT, "");
                        set(_TAX_AMT_LCY, "");
                        set(_TAX_XRATE, "");
                        _l(2325);
                        set(_COMM_CODE, _SCAC_TAX_COMM_CODE);
                        _l(2327);
                        if (boolVal(_COMM_CODE)) {
                                _l(2328);
                                set(_DEAL_AMOUNT, 100000L);
                                _l(2329);
                                set(_T_DATA, _COMM_CODE);
                                _l(2330);
                                set(_TOTAL_CHARGE_LOCAL, "");
                                set(_TOTAL_CHARGE_FOREIGN, "");
                                _l(2331);
                                set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");
                                _l(2332);
                                if (boolVal(_DEAL_AMOUNT)) {
                                        _l(2333);
                                        set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
                                        _l(2334);
                                        getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY,
                                                        _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL,
                                                        _TOTAL_CHARGE_FOREIGN);
                                }
                                _l(2335);
                                _l(2336);
                                // When the LOCATE switch yields 1, _TPOS is forced to 0. Tax is
                                // then calculated only when the switch yields anything else with a
                                // non-zero _TPOS.
                                switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), Integer.valueOf(1),
                                                Integer.valueOf(0), null, null, _TPOS, 2)) {
                                case 1: {
                                        _l(2337);
                                        set(_TPOS, 0L);
                                        break;
                                }
                                default:
                                        break;
                                }
                                _l(2338);
                                _l(2339);
                                if (boolVal(_TPOS)) {
                                        _l(2340);
                                        set(_TAX_CNT, _CNT3);
                                        _l(2341, 180);
                                        _Sys_PostGlobus = lbl_CALCULATE_TAX();
                                        if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                        }
                                }
                                _l(2342);
                        }
                        _l(2343);
                        _l(2345);
                        // When the account currency differs from local currency, the final local
                        // charge is converted. _CCY1 and _AMT1 are the inputs and _AMT2 is the
                        // result. In that branch _RATE is whatever CONVERT_AMT leaves in it.
                        if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getAcCcy(),
                                        getEB_SystemTables().getLccy()))) {
                                _l(2346);
                                set(_CCY1, getEB_SystemTables().getLccy());
                                _l(2347);
                                set(_AMT1, _TOT_CUST_CHGS_LCY);
                                _l(2348);
                                set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
                                _l(2349);
                                set(_AMT2, "");
                                _l(2350, 180);
                                _Sys_PostGlobus = lbl_CONVERT_AMT();
                                if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                }
                                _l(2351);
                                set(_CHG_AC_CCY, _AMT2);
                        } else {
                                _l(2352);
                                _l(2353);
                                set(_CHG_AC_CCY, _TOT_CUST_CHGS_LCY);
                                _l(2354);
                                set(_RATE, 1L);
                        }
                        _l(2355);
                        _l(2357);
                        // All the writes below go to position _CNT3, so each holding keeps its own
                        // results within the shared record.
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdAcyLcyRate),
                                        _CNT3, Integer.valueOf(0), _RATE);
                        _l(2358);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdChargesAcCcy),
                                        _CNT3, Integer.valueOf(0), _CHG_AC_CCY);
                        _l(2359);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdLocalChgLcy),
                                        _CNT3, Integer.valueOf(0), _CUST_PERIOD_CHGS);
                        _l(2360);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdForeignChgLcy),
                                        _CNT3, Integer.valueOf(0), getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
                        _l(2361);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdDiscAmountLcy),
                                        _CNT3, Integer.valueOf(0), _DISCOUNT_LCY);
                        _l(2362);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdChargesTaxAmt),
                                        _CNT3, Integer.valueOf(0), _TAX_AMT);
                        _l(2363);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdChargesTaxLcy),
                                        _CNT3, Integer.valueOf(0), _TAX_AMT_LCY);
                        _l(2364);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdChargeCode),
                                        _CNT3, Integer.valueOf(0), _COMM_CODE);
                        _l(2365);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdTaxCode),
                                        _CNT3, Integer.valueOf(0), _TAX_CODE);
                        _l(2366);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdTaxXrate),
                                        _CNT3, Integer.valueOf(0), _TAX_XRATE);
                        _l(2367);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdGrpPortNo),
                                        _CNT3, Integer.valueOf(0), _PRIMARY_ID);
                        _l(2368);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdGrpAssetBal),
                                        _CNT3, Integer.valueOf(0), SUM(SUM(_SKF_CALC_CUST_BASIS_AMTS)));
                        _l(2369);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdGrpLcyFee),
                                        _CNT3, Integer.valueOf(0), _GRP_TOTAL_CHARGE);
                        _l(2370);
                        getSC_ScfSafekeepingFees();
                        set(_REC_STORE_SHD,
                                        Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdGrpFcyFee),
                                        _CNT3, Integer.valueOf(0), _GRP_TOTAL_DEPOSIT);
                        _l(2372);
                        set(_UPD_CNT, _CNT3);
                        _l(2373, 180);
                        _Sys_PostGlobus = lbl_UPDATE_MONTH_BASED_SETS();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                        _l(2374);
                        set(idx, _CNT3);
                        set(idx, _inc2(_CNT3, 1L));
                }
                // The loop flags are reset so the next label entered starts clean. A return of -1
                // means every holding was processed.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2376, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

	/**
	 * Function : lbl.UPDATE.PRORATA.CALC.CUST.CHARGES
	 * Calculate customer charges using Prorata method
	 *
	 * Calculate customer charges using equal method
	 *
	 */
	protected int lbl_UPDATE_PRORATA_CALC_CUST_CHARGES() {
		_l(2382);
		if (boolVal(op_equal(_PAYMENT_SFG, "PRORATA"))) {
			_l(2383);
			// *Prorata method
			_l(2384);
			if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
				_l(2385);
				set(_TOT_CUST_CHGS_LCY, op_mult((op_div(_REC_ASSET_BAL, _TOT_BASIS_AMT)), _SKF_TOTAL_GROUP_CHARGE));
				_l(2386);
				// Daily accrual scales the group charge by days to charge over days in year, e.g.
				// 1000 × 90 / 360 = 250.
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(2387);
					set(_GRP_TOTAL_CHARGE, op_mult(_SKF_TOTAL_GROUP_CHARGE, (op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear()))));
				} else {
					// Without daily accrual the charge is scaled by months, e.g. 1200 × 3 / 12 =
					// 300.
					_l(2388);
					// *Calculate group_total_chg
					_l(2389);
					set(_GRP_TOTAL_CHARGE, op_div((op_mult(_SKF_TOTAL_GROUP_CHARGE, get(_REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 1, 0))), 12L));
				}
				_l(2390);
			} else {
				// The customer total takes only the CNT3 row, collapsed through both levels into
				// one amount.
				_l(2391);
				// *Per security
				_l(2392);
				set(_TOT_CUST_CHGS_LCY, SUM(SUM(get(_SFG_SEC_PORT_CHG, _CNT3, 0, 0))));
				_l(2393);
				// The group total sums every row, not only the CNT3 row.
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(2394);
					set(_GRP_TOTAL_CHARGE, op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), (op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear()))));
				} else {
					_l(2395);
					// *Calculate group_total_chg
					_l(2396);
					set(_GRP_TOTAL_CHARGE, op_div((op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), get(_REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 1, 0))), 12L));
				}
				_l(2397);
			}
			_l(2398);
		} else if (boolVal(op_equal(_PAYMENT_SFG, "EQUAL"))) {
			_l(2400);
			// * Regular equal method of payment
			_l(2401);
			if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
				// Equal payment splits the group charge evenly, e.g. 900 over 3 gives 300 each.
				_l(2402);
				set(_TOT_CUST_CHGS_LCY, op_div(_SKF_TOTAL_GROUP_CHARGE, _TOT_GROUP));
				_l(2403);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(2404);
					set(_GRP_TOTAL_CHARGE, op_mult(_SKF_TOTAL_GROUP_CHARGE, (op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear()))));
				} else {
					_l(2405);
					// *Calculate group_total_chg
					_l(2406);
					set(_GRP_TOTAL_CHARGE, op_div((op_mult(_SKF_TOTAL_GROUP_CHARGE, get(_REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 1, 0))), 12L));
				}
				_l(2407);
			} else {
				// All security charges are summed first, then split evenly over TOT_GROUP.
				_l(2408);
				// *Per security
				_l(2409);
				set(_TOT_CUST_CHGS_LCY, SUM(SUM(_SFG_SEC_PORT_CHG)));
				_l(2410);
				set(_TOT_CUST_CHGS_LCY, op_div(_TOT_CUST_CHGS_LCY, _TOT_GROUP));
				_l(2411);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(2412);
					set(_GRP_TOTAL_CHARGE, op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), (op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(), getSC_ScfSafeAdvDailyAccr().getDaysInYear()))));
				} else {
					_l(2413);
					// *Calculate group_total_chg
					_l(2414);
					set(_GRP_TOTAL_CHARGE, op_div((op_mult(SUM(SUM(_SFG_SEC_PORT_CHG)), get(_REC_STORE_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 1, 0))), 12L));
				}
				_l(2415);
			}
			_l(2416);
		}
		_l(2418);
		_l(2420, 257);
		// Returning -1 tells the caller to carry on normally rather than jump elsewhere.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Function : lbl.MONTH.BASED.PRORATA.UPDATES.CUST.CHARGES
	 * Updates customer charges using equal and prorata payment
	 *
	 * Calculate prorata charges per month
	 *
	 * Update customer charges
	 *
	 */
	protected int lbl_MONTH_BASED_PRORATA_UPDATES_CUST_CHARGES() {
		_l(2427);
		if (boolVal(op_or(op_equal(_PAYMENT_SFG, "PRORATA"), op_equal(_PAYMENT_SFG, "EQUAL")))) {
			_l(2429);
			set(_END_POS, DCOUNT(_SCAC_DAILY_MONTH_END_DATES, jAtVariable.VM));
			_l(2430);
			set(_SCAC_DAILY_POS, 1L);
			_l(2432);
			// * Initialise the total customer charges in local currency, to be accumalated
			// later.
			set(_TOT_CUST_CHGS_LCY, 0L);
			// Both totals start at zero because the loop only ever adds to them.
			_l(2433);
			// *Calculate group_total_chg,to be accumalated later'.
			set(_GRP_TOTAL_CHARGE, 0L);
			_l(2434);
			if (boolVal(_MONTH_BASED_CALC)) {
				_l(2435);
				if (boolVal(op_or(op_equal(_PAYMENT_SFG, "PRORATA"), op_equal(_PAYMENT_SFG, "EQUAL")))) {
					_l(2436);
					// The daily charge list is cleared only for month-based calculation, so each
					// month position is rebuilt from zero by the loop below.
					getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy("");
				}
				_l(2437);
			}
			_l(2438);
			// * Update Customer charges
			_l(2440);
			do {
				_isContinue_ = false;
				_l(2441);
				if (_isBreak_ || !boolVal(op_le(_SCAC_DAILY_POS, _END_POS))) {
					break;
				}
				_l(2443);
				// * locate end of month date
				set(_EOM_DATE, get(_SCAC_DAILY_MONTH_END_DATES, Integer.valueOf(1), _SCAC_DAILY_POS, 0));
				_l(2445);
				// * Group charges in LCY on a monthly basis to calculate customer charges per
				// month
				set(_GROUP_CHARGE, get(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL, Integer.valueOf(1), _SCAC_DAILY_POS, 0));
				_l(2446);
				// * Sum of total basis amount by month
				set(_GROUP_BASIS_AMT, get(_TOT_BASIS_AMT_BY_MONTH, Integer.valueOf(1), _SCAC_DAILY_POS, 0));
				_l(2448);
				if (boolVal(op_equal(_PAYMENT_SFG, "PRORATA"))) {
					_l(2449);
					if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
						_l(2450);
						set(_SAM_BASIS_AMT, get(_SFG_SEC_PORT_MONTH_BASIS_AMTS, _CNT3, _SCAC_DAILY_POS, 0));
						_l(2451);
						// A month contributes only when the basis amount, the group basis for the
						// month and the group charge are all non-zero; this also keeps the
						// division from ever seeing a zero group basis, and a skipped month adds
						// nothing to either running total.
						if (boolVal(op_and(op_and(_SAM_BASIS_AMT, _GROUP_BASIS_AMT), _GROUP_CHARGE))) {
							_l(2452);
							set(_ADJUSTED_CHARGE, op_mult((op_div(_SAM_BASIS_AMT, _GROUP_BASIS_AMT)), _GROUP_CHARGE));
							// The charge is rounded before it is posted, so the daily charge list
							// and the customer total receive the same value; any result other than
							// -1 is handed straight back to the caller.
							_l(2453, 180);
							_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							// The getter returns the whole list, so the month's position is added
							// to and the full list is written back; earlier amounts at that
							// position are kept.
							_l(2454);
							set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
							set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
							getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
							_l(2455);
							set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
							// The group total gathers only the group charges of months that
							// produced a customer charge.
							_l(2456);
							set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
						}
						_l(2457);
					} else {
						_l(2458);
						// * Per security
						_l(2459);
						set(_ADJUSTED_CHARGE, get(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL, _CNT3, _SCAC_DAILY_POS, 0));
						_l(2460, 180);
						_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(2461);
						set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
						set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
						_l(2462);
						set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
						_l(2463);
						set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
					}
					_l(2464);
				}
				_l(2465);
				_l(2467);
				if (boolVal(op_equal(_PAYMENT_SFG, "EQUAL"))) {
					_l(2468);
					if (boolVal(op_equal(_SFG_CALC_METHOD, "TOTAL"))) {
						_l(2469);
						set(_ADJUSTED_CHARGE, op_div(_GROUP_CHARGE, _TOT_GROUP));
						_l(2470, 180);
						_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(2471);
						set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
						set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
						_l(2472);
						set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
						_l(2473);
						set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
					} else {
						_l(2474);
						// * Per security
						_l(2475);
						set(_ADJUSTED_CHARGE, get(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL, _CNT3, _SCAC_DAILY_POS, 0));
						_l(2476, 180);
						_Sys_PostGlobus = lbl_ROUND_ADJUSTED_CHARGE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(2477);
						set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
						set(_tmp, Integer.valueOf(1), _SCAC_DAILY_POS, Integer.valueOf(0), op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _SCAC_DAILY_POS, 0), _ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp);
						_l(2478);
						set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _ADJUSTED_CHARGE));
						_l(2479);
						set(_GRP_TOTAL_CHARGE, op_add(_GRP_TOTAL_CHARGE, _GROUP_CHARGE));
					}
					_l(2480);
				}
				_l(2481);
				_l(2483);
				set(_SCAC_DAILY_POS, op_add(_SCAC_DAILY_POS, 1L));
				_l(2484);
			} while (!_isBreak_ && _loop_);
			// Loop flags are reset so a later loop in this object starts unbroken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2486);
		_l(2488, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_PRORATA_CALC_DEP_CHARGES() {
		_l(2494);

		// Only PRORATA and EQUAL change the deposit charges; any other payment type leaves the
		// period charges and group total as they were.
		if (boolVal(op_equal(_PAYMENT_SFG,"PRORATA"))) {
			_l(2495);
			// * Call routine to update Deposit charges to the SC.SCF.SCAC.DAILY.ACCRUALS for prorata
			_l(2496);
			if (boolVal(op_equal(_PRIMARY_DEP_CALC_METHOD,"TOTAL"))) {
				_l(2497);
				// A portfolio's share of the total charge follows its share of the deposit
				// balance; with a balance of 250 out of 1000 and total charges of 400, it gets
				// 100.
				getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_mult(op_div(_REC_DEP_BAL,_TOT_DEP_AMT),_TOTAL_DEP_PERIOD_CHGS));
				_l(2498);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					// With daily accrual the total is scaled by days charged over days in the
					// year.
					_l(2499);
					set(_GRP_TOTAL_DEPOSIT,op_mult(_TOTAL_DEP_PERIOD_CHGS,op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					// Without daily accrual the total is scaled by the holding months over 12;
					// 1200 over 3 months gives 300.
					_l(2500);
					// * Calculate the actual revenue to the customer
					_l(2501);
					set(_GRP_TOTAL_DEPOSIT,op_div(op_mult(_TOTAL_DEP_PERIOD_CHGS, get(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths,1,0)),12L));
				}
				_l(2502);
			} else {
				_l(2503);
				_l(2504);
				// The total is taken from the current portfolio's row in the per-portfolio
				// charges.
				getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(SUM(SUM(get(_SFG_DEP_PORT_CHG,_CNT3,0,0))));
				_l(2505);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(2506);
					set(_GRP_TOTAL_DEPOSIT,op_mult(SUM(SUM(_SFG_DEP_PORT_CHG)),op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					_l(2507);
					_l(2508);
					set(_GRP_TOTAL_DEPOSIT,op_div(op_mult(SUM(SUM(_SFG_DEP_PORT_CHG)), get(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths,1,0)),12L));
				}
				_l(2509);
			}
			_l(2510);
			// * Depending upon whether the group charges are set to Equal
		} else if (boolVal(op_equal(_PAYMENT_SFG,"EQUAL"))) {
			_l(2512);
			_l(2513);
			if (boolVal(op_equal(_PRIMARY_DEP_CALC_METHOD,"TOTAL"))) {
				_l(2514);
				// The equal share divides the group total by the member count; 600 across 4
				// members is 150.
				getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_div(_TOTAL_DEP_PERIOD_CHGS,_TOT_GROUP));
				_l(2515);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(2516);
					set(_GRP_TOTAL_DEPOSIT,op_mult(_TOTAL_DEP_PERIOD_CHGS,op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					_l(2517);
					_l(2518);
					set(_GRP_TOTAL_DEPOSIT,op_div(op_mult(_TOTAL_DEP_PERIOD_CHGS, get(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths,1,0)),12L));
				}
				_l(2519);
			} else {
				_l(2520);
				_l(2521);
				// * Calculate the Total Deposit charges for this period
				getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(SUM(SUM(_SFG_DEP_PORT_CHG)));
				// The total is summed over the whole group, not only the current portfolio's row.
				_l(2522);
				// * Calculate the Deposit Charges based on count of group members (Equal split)
				getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_div(getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs(),_TOT_GROUP));
				_l(2523);
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
					_l(2524);
					set(_GRP_TOTAL_DEPOSIT,op_mult(SUM(SUM(_SFG_DEP_PORT_CHG)),op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),getSC_ScfSafeAdvDailyAccr().getDaysInYear())));
				} else {
					_l(2525);
					_l(2526);
					set(_GRP_TOTAL_DEPOSIT,op_div(op_mult(SUM(SUM(_SFG_DEP_PORT_CHG)), get(_REC_STORE_SHD,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths,1,0)),12L));
				}
				_l(2527);
			}
			_l(2528);
		}
		_l(2530);
		// * End - Deposit Charges processing
		_l(2532,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MONTH_BASED_PRORATA_UPDATES_DEP_CHARGES() {
		_l(2539);
		// *---------------------------------------------------------------------
		// * Call routine to update Deposit charges to the SC.SCF.SCAC.DAILY.ACCRUALS for prorata
		// *---------------------------------------------------------------------
		if (boolVal(op_or(op_equal(_PAYMENT_SFG,"PRORATA"),op_equal(_PAYMENT_SFG,"EQUAL")))) {
			_l(2541);
			set(_END_POS,DCOUNT(_SCAC_DAILY_MONTH_END_DATES,jAtVariable.VM));

			_l(2542);
			set(_SCAC_DAILY_POS,1L);
			_l(2544);
			set(_TOT_DEP_CHGS,0L);
			_l(2545);
			set(_GRP_TOTAL_DEPOSIT,0L);
			_l(2546);
			// With month-based calculation the stored monthly charges are cleared first, because
			// each month below is added onto the value already held at its position.
			if (boolVal(_MONTH_BASED_CALC)) {
				_l(2547);
				// * Remove the old charges updated for the customers
				if (boolVal(op_or(op_equal(_PAYMENT_SFG,"PRORATA"),op_equal(_PAYMENT_SFG,"EQUAL")))) {
					_l(2548);
					getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy("");
				}
				_l(2549);
			}
			_l(2550);
			_l(2552);
			do {
				_isContinue_ = false;
				_l(2553);
				// The bound is checked before anything else in the loop, so an empty month-end
				// list runs no month.
				if (_isBreak_ || !boolVal(op_le(_SCAC_DAILY_POS,_END_POS))) {
					break;
				}
				// * Set date of end of month
				_l(2555);
				set(_EOM_DATE,get(_SCAC_DAILY_MONTH_END_DATES,1,_SCAC_DAILY_POS,0));
				_l(2557);
				// * Get total group charge and basis amt for indicated month
				set(_GROUP_CHARGE,get(_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL,1,_SCAC_DAILY_POS,0));
				_l(2558);
				set(_GROUP_BASIS_AMT,get(_TOT_BASIS_AMT_BY_MONTH,1,_SCAC_DAILY_POS,0));
				_l(2560);
				if (boolVal(op_equal(_PAYMENT_SFG,"PRORATA"))) {
					_l(2561);
					if (boolVal(op_equal(_PRIMARY_DEP_CALC_METHOD,"TOTAL"))) {
						_l(2562);
						set(_SAM_BASIS_AMT,get(_SFG_DEP_PORT_MONTH_BASIS_AMTS,_CNT3,_SCAC_DAILY_POS,0));
						// A zero or empty basis amount, group basis or month charge skips the
						// month entirely, leaving that month unchanged and adding nothing to
						// either running total.
						_l(2563);
						// * Update charges only if the basis amounts and the month's group charge are non-zero
						if (boolVal(op_and(op_and(_SAM_BASIS_AMT,_GROUP_BASIS_AMT),_GROUP_CHARGE))) {
							// Prorated charge for the month; with a portfolio basis of 200, a
							// group basis of 800 and a group charge of 40, it is 10.
							_l(2564);
							set(_ADJUSTED_CHARGE,op_mult(op_div(_SAM_BASIS_AMT,_GROUP_BASIS_AMT),_GROUP_CHARGE));
							// * Round off the above amount before assigning to adjusted charge
							_l(2565,180);
							_Sys_PostGlobus=lbl_ROUND_ADJUSTED_CHARGE();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							// The charge is added to the existing value at this month's position
							// in a copy, and the copy is stored back, so other months keep their
							// values.
							_l(2566);
							set(_tmp,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
							set(_tmp,1,_SCAC_DAILY_POS,0,op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy(),1,_SCAC_DAILY_POS,0),_ADJUSTED_CHARGE));
							getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy(_tmp);
							_l(2567);
							set(_TOT_DEP_CHGS,op_add(_TOT_DEP_CHGS,_ADJUSTED_CHARGE));
							// The group charge is added once for every month that passes the
							// checks, so months that were skipped do not count toward it.
							_l(2568);
							set(_GRP_TOTAL_DEPOSIT,op_add(_GRP_TOTAL_DEPOSIT,_GROUP_CHARGE));
						}
						_l(2569);
					} else {
						_l(2570);
						_l(2571);
						// * Take the portfolio's deposit charge for this month
						set(_ADJUSTED_CHARGE,get(_SFG_DEP_PORT_MONTH_CHARGES_LOCAL,_CNT3,_SCAC_DAILY_POS,0));
						// * Round off the above amount before assigning to adjusted charge
						_l(2572,180);
						_Sys_PostGlobus=lbl_ROUND_ADJUSTED_CHARGE();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(2573);
						set(_tmp,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
						set(_tmp,1,_SCAC_DAILY_POS,0,op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy(),1,_SCAC_DAILY_POS,0),_ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy(_tmp);
						_l(2574);
						set(_TOT_DEP_CHGS,op_add(_TOT_DEP_CHGS,_ADJUSTED_CHARGE));
						_l(2575);
						set(_GRP_TOTAL_DEPOSIT,op_add(_GRP_TOTAL_DEPOSIT,_GROUP_CHARGE));
					}
					_l(2576);
				}
				_l(2577);
				_l(2579);
				if (boolVal(op_equal(_PAYMENT_SFG,"EQUAL"))) {
					_l(2580);
					if (boolVal(op_equal(_PRIMARY_DEP_CALC_METHOD,"TOTAL"))) {
						_l(2581);
						set(_ADJUSTED_CHARGE,op_div(_GROUP_CHARGE,_TOT_GROUP));
						// * Round off the above amount before assigning to adjusted charge
						_l(2582,180);
						_Sys_PostGlobus=lbl_ROUND_ADJUSTED_CHARGE();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(2583);
						set(_tmp,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
						set(_tmp,1,_SCAC_DAILY_POS,0,op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy(),1,_SCAC_DAILY_POS,0),_ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy(_tmp);
						_l(2584);
						set(_TOT_DEP_CHGS,op_add(_TOT_DEP_CHGS,_ADJUSTED_CHARGE));
						_l(2585);
						set(_GRP_TOTAL_DEPOSIT,op_add(_GRP_TOTAL_DEPOSIT,_GROUP_CHARGE));
					} else {
						_l(2586);
						_l(2587);
						set(_ADJUSTED_CHARGE,get(_SFG_DEP_PORT_MONTH_CHARGES_LOCAL,_CNT3,_SCAC_DAILY_POS,0));
						// * Round off the above amount before assigning to adjusted charge
						_l(2588,180);
						_Sys_PostGlobus=lbl_ROUND_ADJUSTED_CHARGE();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(2589);
						set(_tmp,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy());
						set(_tmp,1,_SCAC_DAILY_POS,0,op_add(get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignLcy(),1,_SCAC_DAILY_POS,0),_ADJUSTED_CHARGE));
						getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy(_tmp);
						_l(2590);
						set(_TOT_DEP_CHGS,op_add(_TOT_DEP_CHGS,_ADJUSTED_CHARGE));
						_l(2591);
						set(_GRP_TOTAL_DEPOSIT,op_add(_GRP_TOTAL_DEPOSIT,_GROUP_CHARGE));
					}
					_l(2592);
				}
				_l(2593);
				// * End of monthly charge calculation for Deposit charges
				_l(2595);
				set(_SCAC_DAILY_POS,op_add(_SCAC_DAILY_POS,1L));
				_l(2596);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(_TOT_DEP_CHGS);
		}
		_l(2598);
		_l(2600,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ROUND_ADJUSTED_CHARGE() {
		_l(2607);
		set(_tmp_LCCY,getEB_SystemTables().getLccy());
		_l(2608);
		// The later steps read the adjusted charge after this call.
		getEB_API().RoundAmount(_tmp_LCCY,_ADJUSTED_CHARGE,2,"");
		_l(2609);
		// When round-up is set and a non-zero fractional part remains after rounding, the charge
		// goes up to the next whole unit; 12.35 becomes 13.
		if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(),"Y"),FIELD(_ADJUSTED_CHARGE,".",2)))) {
			_l(2610);
			set(_INT_AMT,FIELD(_ADJUSTED_CHARGE,".",1));
			_l(2611);
			set(_ADJUSTED_CHARGE,op_add(_INT_AMT,1L));
		}
		_l(2612);
		// * End of routine round_ADJUSTED_CHARGE
		_l(2614,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_SCAC_SCSK_CONDITION() {
		_l(2622);
		set(_R_GROUP_SCAC,"");
		set(_ER,"");
		_l(2623);
		set(_R_GROUP_SCAC,getSC_ScfSafekeepingFees().ScacScskCondition_Read(_CUST_GROUP,_ER));
		_l(2625);
		set(_DATES_COUNT,DCOUNT(_R_GROUP_SCAC,jAtVariable.FM));
		_l(2626);
		// With no condition dates, the count is forced to 1, so the loop runs once and position 1
		// stays as the default.
		if (boolVal(NOT(_DATES_COUNT))) {
			_l(2627);
			set(_DATES_COUNT,1L);
		}
		_l(2628);
		// * Determine the position of the last condition date not after the day following the last run
		_l(2629);
		_CONCAT_FIELD = 1L;
		_l(2630);
		set(_GROUP_CALC_DATE,_LAST_RUN_DATE);
		_l(2631);
		// Condition dates are compared with the day after the last run, one calendar day later.
		getEB_API().Cdt("",_GROUP_CALC_DATE,"+01C");
		_l(2632);
		for (long ct = 1L; _TestFor_(ct, _DATES_COUNT, 1L); ct = _inc2(_CT, 1L)) {
			_CT = ct;
			_isContinue_ = false;
			_l(2633);
			// The last field in record order whose date is not after that day wins; if none
			// qualifies, position 1 is kept.
			if (boolVal(op_le(get(_R_GROUP_SCAC,_CT,0,0),_GROUP_CALC_DATE))) {
				_l(2634);
				_CONCAT_FIELD = _CT;
			}
			_l(2635);
			_l(2636);
			long currentCt = _CT;
		}
		_loop_=true; _isBreak_=false; _isContinue_=false; 
		_l(2638,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * RAISE lifts the currency and amount lists up one delimiter level, while the default currency
	 * is taken as stored.
	 */
	protected int lbl_DEF_MIN_MAX_CCY() {
		_l(2648);
		set(_Y_MIN_MAX_CCY,RAISE(get(_R_SCAC_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcMinMaxCcy,0,0)));
		_l(2649);
		set(_Y_MIN_AMOUNT,RAISE(get(_R_SCAC_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcMinAmount,0,0)));
		_l(2650);
		set(_Y_MAX_AMOUNT,RAISE(get(_R_SCAC_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcMaxAmount,0,0)));
		_l(2651);
		set(_Y_DEF_CCY,get(_R_SCAC_GROUP_REC,getSC_ScfConfig()._ScskGroupCondition_SkSgcDefMinMaxCcy,0,0));
		_l(2652,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets LAST.RUN.DATE, EFFECTIVE.START.DATE, NoMonths and OPEN.PROCESS from the SAM record.
	 * Returns -1 to carry on. Any other value from a called label is returned at once.
	 */
	protected int lbl_SET_UP_DATES() {

		// *
		// ** now set up date variables from which to do monthly update
		// *
		// ** for full monthly recalc last run must be last day of month preceding
		// ** current month
		// ** for updating SAM with latest end of month balance last run will be when
		// that
		// ** was last updated
		// *
		_l(2660);

		set(_LAST_RUN_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
		// Takes today's year and month with day 01, so stepping back one calendar day below lands
		// on the last day of the previous month.
		_l(2661);

		// *
		// ** go back to the last day of the previous month
		// *
		getEB_API().Cdt("", _LAST_RUN_DATE, "-01C");
		_l(2663);

		// *
		// * start from the portfolio start date
		// *
		set(_EFFECTIVE_START_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
		_l(2664);

		// * daily accruals -> increment start date by one date
		if(boolVal(getSC_ScfConfig().getDailyAccrual())){
			_l(2665);
			getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");
		}
		_l(2666);

		// ********************
		// * daily end of day
		// ********************
		_l(2668);

		// * If last safe run is later then use it as last run date
		if(boolVal(op_gt(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0),_LAST_RUN_DATE))){
			_l(2669);
			set(_LAST_RUN_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
			_l(2670);
			// Under daily accrual, a safe last run later than today falls back to the last accrual
			// date minus one day. If that date is empty, the effective start date is used instead.
			if(boolVal(op_and(op_gt(_LAST_RUN_DATE,getEB_SystemTables().getToday()), getSC_ScfConfig().getDailyAccrual()))){
				_l(2672);
				set(_LAST_RUN_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastAccrDte, 0, 0));
				_l(2673);
				if(boolVal(_LAST_RUN_DATE)){
					_l(2674);
					getEB_API().Cdt(_YREGION, _LAST_RUN_DATE, "-1C");
				}
				else{
					_l(2675);

					_l(2676);
					set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
				}
				_l(2677);
			}
			_l(2678);
		}
		_l(2679);

		// * if effective start date is after last run date then run from effective start date
		_l(2681);
		// The last run date is never left earlier than the effective start date.
		if(boolVal(op_gt(_EFFECTIVE_START_DATE ,_LAST_RUN_DATE ))){
			_l(2682);
			set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
		}
		_l(2683);

		// * No safe last run yet with daily accrual: use effective start date as last run date
		_l(2685);
		// Under daily accrual, an empty safe last run overrides every check above.
		if(boolVal(op_and(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0),""), getSC_ScfConfig().getDailyAccrual()))){
			_l(2686);
			set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
		}
		_l(2687);
		_l(2689);
		if(boolVal(getSC_ScfConfig().getDailyAccrual())){
			_l(2690, 180);
			_Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(2691);

		// **********************************
		// * calculate no of month to update
		// **********************************
		// * get first value to calculate from these vary cos
		// * could be creation of new account in any month
		_l(2693);
		if(boolVal(getSC_ScfConfig().getDailyAccrual())){
			_l(2694);
			set(_YP1, _YC1);
		}
		else{
			_l(2695);
			_l(2696);
			set(_YX1, "L");
			_l(2697, 180);
			_Sys_PostGlobus = lbl_CALC_DATE();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(2698);
			set(_YP1, _YX1);
		}
		_l(2699);

		// * end of month
		_l(2700);
		set(_YX1, "C");
		_l(2701, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(2702);
		set(_YP2, _YX1);

		// *
		// * now calculate the number of months to get date of first value calculated
		// *
		_l(2704);
		set(_YX1, 1L);
		_l(2705, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(2707);
		set(_CHG_MONTHS, op_add(op_mult(fGet(_YX1, Integer.valueOf(1), Integer.valueOf(4)),12L),fGet(_YX1, Integer.valueOf(5), Integer.valueOf(2))));
		_l(2708);
		// This is the difference of the two month counts. With 27 for YP2 and 23 for YP1, NoMonths
		// is 4.
		getSC_ScfConfig().setNoMonths(op_sub(op_add(op_mult(fGet(_YP2, Integer.valueOf(1), Integer.valueOf(4)),12L),fGet(_YP2, Integer.valueOf(5), Integer.valueOf(2))),op_add(op_mult(fGet(_YP1, Integer.valueOf(1), Integer.valueOf(4)),12L),fGet(_YP1, Integer.valueOf(5), Integer.valueOf(2)))));

		// *
		// * at least a calc must be done on the current value of a record
		// *
		_l(2711);
		// Only zero is raised to 1; a negative difference is kept as it is.
		if(boolVal(op_equal(getSC_ScfConfig().getNoMonths(),0L))){
			_l(2712);
			getSC_ScfConfig().setNoMonths(1);
		}
		_l(2713);

		// ** Flag an open process when start date is on or after last run date
		// ** and there is no safe last run yet
		_l(2715);
		set(_OPEN_PROCESS, "");
		_l(2716);
		if(boolVal(op_and(op_ge(_EFFECTIVE_START_DATE,_LAST_RUN_DATE),op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0),"")))){
			_l(2717);
			set(_OPEN_PROCESS, 1L);
		}
		_l(2718);

		_l(2720, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	//@param LIST.ARRAY in parameter value can be : ANY

	public jVar invoke(Object... args){

		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.CPMF.SKF.SINGLE.CALC has 1 arguments ");

		// Repeats the call for as long as a restart is requested, creating fresh state each time.
		while (true){
			try{
				jVar _Sys_TmpRet = invoke(args[0]);
				return _Sys_TmpRet;
			}catch (NeedRestartException _Sys_Exp ){
				invokeRestart("SC_CPMF_SKF_SINGLE_CALC_cl", false, new jVar[] {_LIST_ARRAY });
				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {

		jRunTime anInstance = (jRunTime) session.getRuntimeCache("SC_CPMF_SKF_SINGLE_CALC_cl");
		if (anInstance == null) {
			anInstance = new SC_CPMF_SKF_SINGLE_CALC_cl();

			anInstance.init(session);

		}
		return anInstance;
	}

	public void stack(SC_CPMF_SKF_SINGLE_CALC_cl rt) {
		// Initialisation is skipped on reuse only when the session cache accepted this instance.
		if (session.setRuntimeCache("SC_CPMF_SKF_SINGLE_CALC_cl", rt))
			_NeedInitialise_ = false;
	}



	public jVar invoke(Object p_LIST_ARRAY) {

		_LIST_ARRAY = toVarNoCache(p_LIST_ARRAY);
		int _oldPrec = session.getPrecision();

		invokeStart("SC_CPMF_SKF_SINGLE_CALC_cl", false, new jVar[] {_LIST_ARRAY });

		JBCCatchableException _Sys_TmpExp = null;
		int _Sys_RetDetect = 0;
		try{
			_Sys_RetDetect  = main();
		} catch (JBCCatchableException _Sys_Exp){
			try {
				int lret = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the error label means the original exception is rethrown
				// after cleanup.
				if (lret==Integer.MIN_VALUE) _Sys_TmpExp = _Sys_Exp;
			} catch (JBCCatchableException _Sys_Exp2) {_Sys_TmpExp = _Sys_Exp2;}
		}
		if (_Sys_RetDetect>0)
			CB(_Sys_RetDetect );
		else
			check(_Sys_RetDetect);


		// Release, stop, precision restore and caching all run before any held exception is
		// rethrown.
		this.release();
		invokeStop("SC_CPMF_SKF_SINGLE_CALC_cl", false, new jVar[] {_LIST_ARRAY });
		session.setPrecision(_oldPrec);
		this.stack(this);

		if (_Sys_TmpExp!=null) {
			throw _Sys_TmpExp;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "SC.CPMF.SKF.SINGLE.CALC";
	}

	static public String getBASICNameStatic(){
		return "SC.CPMF.SKF.SINGLE.CALC";
	}


	public int getNbLines(){
		return 1862;
	}

	static public int getNbLinesStatic(){
		return 1862;
	}


	//////////////////////////////////////////////////////////////////////////////////////////////
	// Method used to return the value of a variable given by name
	//////////////////////////////////////////////////////////////////////////////////////////////
	public String getVarValue( String aVarName ) {
		// A trailing "(type)" suffix is split off the name, so "AMT(long)" gives the name "AMT"
		// and the type "long". Only p > 0 counts, so a name that starts with "(" keeps the default
		// jVar type.
		int p = aVarName.lastIndexOf("(") ;
		String aVarType = "jVar";
		if ( p > 0 ) {
			aVarType = aVarName.substring(p+1,aVarName.length()-1) ;
			aVarName = aVarName.substring(0,p) ;
		}
		// Callers pass the unconverted name. The reflective lookup uses the name produced by
		// jSystem.convertNameVar.
		String aFieldName = jSystem.convertNameVar(aVarName);

		try {
			Field aVarField;
			Class aVarClass = getClass();
			Object aVarObject = null;
			String aTypeName;
			// Only this class and its direct superclass are searched. A field declared higher up
			// raises NoSuchFieldException, which the outer catch turns into "N/A".
			try {
			// Look at in the current class
			 aVarField = aVarClass.getDeclaredField(aFieldName);
			 aTypeName = aVarField.getType().getName();
			} catch ( NoSuchFieldException e) {
				// Look at in the superclass
				aVarField = this.getClass().getSuperclass().getDeclaredField(aFieldName);
				aTypeName = aVarField.getType().getName();
			}
			// Field.get boxes a primitive long field into a Long, which is why the cast to Long
			// works here.
			if (aTypeName.equals("long")) {
				return String.valueOf(((Long) aVarField.get(this)).longValue());
			}
			if (aTypeName.equals("String")) {
				return (String) aVarField.get(this);
			}
			// Otherwise, assume that the variable is an instance of class jVar
			if (!aTypeName.equals("unknow"))
				return ((jVar)aVarField.get(this)).toExternalString();
			// Unknow class... try to ...
			try { // Assume it's a TAFJ jVar
				// Each cast is tried in turn, jVar first, then String, then Long. A failed cast
				// falls through to the next, and "N/A" is returned when none fits.
				return ((jVar)aVarField.get(this)).toExternalString();
			} catch (Exception f) {
				try { // ... try if it's a String
					return (String) aVarField.get(this);
				} catch (Exception g) {
					try { // ... try if it's a long
						return String.valueOf(((Long) aVarField.get(this)).longValue());
					} catch (Exception g2) {
						return "N/A";
					}
				}
			}
		} catch (Exception z) {
			// Every failure is returned as "N/A" rather than thrown, whether the field is missing,
			// not accessible or holds a null jVar. Callers therefore cannot tell a missing
			// variable from one whose value reads "N/A".
			return "N/A"; // Exception...
		}
	}

	// ///////////////////////////////////////////////////////////
	// Method used to set a jVar value
	// ///////////////////////////////////////////////////////////
	public String setVarValue( String aVarName, String theValue ) {
		int p;
		String aTypeName = "jVar";
		// The "name(type)" suffix is parsed as in getVarValue, but here the caller's suffix picks
		// the write path, not the field's declared type. Without a suffix the field is treated as
		// a jVar.
		if ((p = aVarName.lastIndexOf("(")) > 0) {
			aTypeName = aVarName.substring(p+1,aVarName.length()-1); // long|String|jVar
			aVarName = aVarName.substring(0,p);
		}
		String aFieldName = jSystem.convertNameVar(aVarName);
		try {
			Field aVarField;
			Class aVarClass = getClass();
			Object aVarObject = null;

			try {
				aVarField = aVarClass.getDeclaredField(aFieldName);
			} catch ( NoSuchFieldException e) {
				// Look at in the superclass
				aVarField = this.getClass().getSuperclass().getDeclaredField(aFieldName);
			}
			// long and String replace the field's value. Any other type writes into the jVar
			// object the field already holds, so that field must be non-null or the call ends in
			// the failure result.
			if (aTypeName.equals("long")) {
				// setLong needs a primitive long field and text that Long.parseLong accepts.
				// "12.5" or "" throws, and the method returns "! Failure !".
				aVarField.setLong(this, Long.parseLong(theValue));
				return theValue;
			}
			if (aTypeName.equals("String")) {
				aVarField.set(this, theValue);
				return theValue;
			}
			// Considered as in instance of jVar
			((jVar)aVarField.get(this)).set(theValue);
			return theValue;
		} catch (Exception z) {
			// Any exception yields this marker. On success the input text is echoed back, not a
			// value read from the field.
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession aSession ) {
		super.init(aSession);
		// _NeedInitialise_ decides the path: create() when it is true, otherwise reset() on the
		// same instance. Base initialisation with the session always runs first.
		if (_NeedInitialise_) 
			create() ;
		else
			reset();
	}
 
	
	/**
	 * All getters below follow the same lazy lookup. The field is used if set, else the session
	 * cache under the dotted key, else a new component is built and stored. The instance kept is
	 * the one putComponentInCache returns, not necessarily the one just constructed.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig ;

		// Activated for using with local _Caches
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");

		// The cache key here must stay identical to the matching entry in getComponentList.
		if (CG_ChargeConfig == null )
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession())); 

		return CG_ChargeConfig ;
	}
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null)
			return SC_ScfSafekeepingFees ;

		// Activated for using with local _Caches
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");

		if (SC_ScfSafekeepingFees == null )
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession())); 

		return SC_ScfSafekeepingFees ;
	}
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
		if (SC_ScfSafeAdvDailyAccr != null)
			return SC_ScfSafeAdvDailyAccr ;

		// Activated for using with local _Caches
		SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");

		if (SC_ScfSafeAdvDailyAccr == null )
			SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession())); 

		return SC_ScfSafeAdvDailyAccr ;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate ;

		// Activated for using with local _Caches
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		if (ST_ExchangeRate == null )
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); 

		return ST_ExchangeRate ;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service ;

		// Activated for using with local _Caches
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null )
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); 

		return EB_Service ;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing ;

		// Activated for using with local _Caches
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 

		return EB_ErrorProcessing ;
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null)
			return SC_ScoFoundation ;

		// Activated for using with local _Caches
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");

		if (SC_ScoFoundation == null )
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession())); 

		return SC_ScoFoundation ;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer ;

		// Activated for using with local _Caches
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");

		if (ST_Customer == null )
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); 

		return ST_Customer ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables ;

		// Activated for using with local _Caches
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 

		return EB_SystemTables ;
	}
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null)
			return SC_ScfConfig ;

		// Activated for using with local _Caches
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");

		if (SC_ScfConfig == null )
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession())); 

		return SC_ScfConfig ;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening ;

		// Activated for using with local _Caches
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null )
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 

		return AC_AccountOpening ;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance ;

		// Activated for using with local _Caches
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

		if (SC_ScoSecurityMasterMaintenance == null )
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); 

		return SC_ScoSecurityMasterMaintenance ;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation ;

		// Activated for using with local _Caches
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

		if (EB_Foundation == null )
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); 

		return EB_Foundation ;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config ;

		// Activated for using with local _Caches
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");

		if (AC_Config == null )
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())); 

		return AC_Config ;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing ;

		// Activated for using with local _Caches
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");

		if (SC_SctPriceTypeUpdateAndProcessing == null )
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())); 

		return SC_SctPriceTypeUpdateAndProcessing ;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance ;

		// Activated for using with local _Caches
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if (SC_ScoPortfolioMaintenance == null )
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); 

		return SC_ScoPortfolioMaintenance ;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API ;

		// Activated for using with local _Caches
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 

		return EB_API ;
	}
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API ;

		// Activated for using with local _Caches
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");

		if (AC_API == null )
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())); 

		return AC_API ;
	}

	/**
	 * Names follow the order of the component fields above and use the same dotted keys the
	 * getters use for the session cache. The array is created once and the same instance goes to
	 * every caller, so any change a caller makes to it persists.
	 */
	public String[] getComponentList() {
		// size : 19
		if (_componentList_ == null) {
			_componentList_ = new String[19] ;
			_componentList_[0] = "CG.ChargeConfig" ;
			_componentList_[1] = "SC.ScfSafekeepingFees" ;
			_componentList_[2] = "SC.ScfSafeAdvDailyAccr" ;
			_componentList_[3] = "ST.ExchangeRate" ;
			_componentList_[4] = "EB.Service" ;
			_componentList_[5] = "EB.ErrorProcessing" ;
			_componentList_[6] = "SC.ScoFoundation" ;
			_componentList_[7] = "ST.Customer" ;
			_componentList_[8] = "EB.SystemTables" ;
			_componentList_[9] = "SC.ScfConfig" ;
			_componentList_[10] = "AC.AccountOpening" ;
			_componentList_[11] = "SC.ScoSecurityMasterMaintenance" ;
			_componentList_[12] = "EB.Foundation" ;
			_componentList_[13] = "AC.Config" ;
			_componentList_[14] = "SC.SctPriceTypeUpdateAndProcessing" ;
			_componentList_[15] = "SC.ScoPortfolioMaintenance" ;
			_componentList_[16] = "EB.API" ;
			_componentList_[17] = "AC.API" ;
		}
		return _componentList_ ;
	}

	/**
	 * This must run before anything else touches the instance. Until it runs, every jVar field is
	 * still null, because the declarations give them no initializer, and the first use of one
	 * throws a NullPointerException. It fills each jVar field from jVarFactory.get() and sets each
	 * long field back to 0. Calling it again replaces every jVar field reference, so a reference
	 * copied out of a field earlier keeps pointing at the old object, not at the field's new
	 * value.
	 */
	public void create ()
	{
		// Variables
		_CALC_CUST_BASIS_AMTS = jVarFactory.get();
		// Each declared jVar field needs its own line in this method. A field left out stays null
		// and fails only when something first uses it, which may be far from here.
		_K_SCAC = jVarFactory.get();
		_TOT_GROUP = jVarFactory.get();
		_YFIELDS = jVarFactory.get();
		_MONTH_BASED_CALC = jVarFactory.get();
		_DEP_VALS = jVarFactory.get();
		_Y_MIN_MAX_CCY = jVarFactory.get();
		_tmp_MONTH_CHARGE_AMTS = jVarFactory.get();
		_SKF_CALC_CUST_EXCH_RATES = jVarFactory.get();
		_SKF_TOTAL_GROUP_CHARGE = jVarFactory.get();
		_SCAC_CALC_METHOD = jVarFactory.get();
		_R_SAM_d_NAU = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_PRIMARY_PORTFOLIO = jVarFactory.get();
		_CALC_CUST_MONTH_END_DATES = jVarFactory.get();
		_SAME_MONTH_CLOSURE = jVarFactory.get();
		_THE_SCAC_DAILY_CHARGES = jVarFactory.get();
		_CUST_GROUP = jVarFactory.get();
		_PERIOD_FROM = jVarFactory.get();
		_CALC_DEP_MONTH_END_DATES = jVarFactory.get();
		// The long field assigned after this line already starts at 0 from its declaration. The
		// reset only matters when create() runs again on the same instance, where it stops a count
		// from an earlier run carrying over. Java long arithmetic wraps past Long.MAX_VALUE
		// without any error, so a counter that is never reset cannot signal an overflow.
		_Y_DELIV_START = jVarFactory.get();
		// Long Variables
		_GRP_NO = 0;
		// Variables
		_T_DATA = jVarFactory.get();
		_SFG_SEC_PORT_BAL = jVarFactory.get();
		_TEST_DATE = jVarFactory.get();
		_SFG_DEP_NOS = jVarFactory.get();
		_CHGS_LEFT_TO_ACCRUE = jVarFactory.get();
		_tmp_APP = jVarFactory.get();
		_tmp_DAY_BASIS = jVarFactory.get();
		_ER = jVarFactory.get();
		// Variables
		_tmp = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_CHGS_LEFT_ACCRUE = jVarFactory.get();
		_TOT_DEAL_AMOUNT = jVarFactory.get();
		_RATE = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_THE_ME_CHARGE = jVarFactory.get();
		_COMPANY_CALC = jVarFactory.get();
		_CALC_DEP_CALC_METHODS = jVarFactory.get();
		_PRD_CAT = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_NEW_SAM = jVarFactory.get();
		_SFG_DEP_PORT_MONTH_BASIS_AMTS = jVarFactory.get();
		_DEP_CHG_RATES = jVarFactory.get();
		_MORE_MES = jVarFactory.get();
		_SKF_CALC_DEP_SECNOS = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_K_CUST = jVarFactory.get();
		_tmp_ERR_TYPE = jVarFactory.get();
		_DATES_COUNT = jVarFactory.get();
		_DEP_NOMS = jVarFactory.get();
		_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL = jVarFactory.get();
		_YPORT = jVarFactory.get();
		_THE_PORT_MONTH_CHARGE_AMTS = jVarFactory.get();
		// Long Variables
		_CONCAT_FIELD = 0;
		// Variables
		_ADD_FLAG = jVarFactory.get();
		_CALC_CUST_MONTH_CHARGE_AMTS = jVarFactory.get();
		_THE_CHGS_LCY_BY_MONTH = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DEP_BASIS_AMTS = jVarFactory.get();
		// Long Variables
		_CT = 0;
		// Variables
		_CURR_VER_NO = jVarFactory.get();
		_tmp_ROUTINE = jVarFactory.get();
		_SFG_TOT_SEC = jVarFactory.get();
		_CHG_XRATE = jVarFactory.get();
		_CALC_DEP_SECNOS = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_YP2 = jVarFactory.get();
		_YP1 = jVarFactory.get();
		_SFG_CALC_METHOD = jVarFactory.get();
		_EOM_DATE_FOUND = jVarFactory.get();
		_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY = jVarFactory.get();
		_SFG_DEP_PORT_CHG = jVarFactory.get();
		_SCAC_DAILY_DEP_SECS_DEPO = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_REC_ASSET_BAL = jVarFactory.get();
		_EXCH_DATE = jVarFactory.get();
		_CUST_AVG_VALS = jVarFactory.get();
		_SKF_DEP_MONTH_CHARGE_AMTS = jVarFactory.get();
		_CUST_SECNOS = jVarFactory.get();
		_tmp_SINGLE_CHARGE_METHOD = jVarFactory.get();
		_TAX_XRATE = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_DATES = jVarFactory.get();
		_Y_PERIOD_END = jVarFactory.get();
		_SAM_BASIS_AMT = jVarFactory.get();
		_THE_GROUP_MONTH_CHARGES_LOCAL = jVarFactory.get();
		_ORIGINAL_CHARGE_LCY = jVarFactory.get();
		_Y_MIN_AMOUNT = jVarFactory.get();
		_THIS_CHARGE_FOREIGN_LCY = jVarFactory.get();
		_CHARGE_BEFORE_CHECK_ACY = jVarFactory.get();
		// Long Variables
		_TOT_GRP_CHG = 0;
		// Variables
		_CNT4_MAX = jVarFactory.get();
		_TOT_ACCRUAL_AMT_ARR = jVarFactory.get();
		_TOT_ACCRUAL = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_DPOS = jVarFactory.get();
		_YERR = jVarFactory.get();
		// Long Variables
		_YY = 0;
		// Variables
		_POSN = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES = jVarFactory.get();
		_SFG_SEC_RATE = jVarFactory.get();
		_CC_ERR = jVarFactory.get();
		_DEPO_PRATA = jVarFactory.get();
		_SKF_CALC_CUST_CHG_TYPES = jVarFactory.get();
		_END_MPOS = jVarFactory.get();
		_THE_SEC_BAL = jVarFactory.get();
		_THE_MONTH_END_DATES = jVarFactory.get();
		_CURR_SAM_ID = jVarFactory.get();
		_R_DEP_GROUP_REC = jVarFactory.get();
		_PRIMARY_CUSTOMER = jVarFactory.get();
		_SCSK_GROUP_ID = jVarFactory.get();
		_Y_DELIV_END = jVarFactory.get();
		_YC = jVarFactory.get();
		_TAX_CNT = jVarFactory.get();
		_GROUP_DEAL_AMOUNT = jVarFactory.get();
		_tmp_DAILY_ACCRUAL = jVarFactory.get();
		_PRIMARY_DEP_RATE = jVarFactory.get();
		_TOT_DEP_AMT = jVarFactory.get();
		_PRIMARY_CHG_RATE = jVarFactory.get();
		_CALC_DEP_CHG_TYPES = jVarFactory.get();
		_SFG_DEP_TYPE = jVarFactory.get();
		_DEP_GROUP_ID = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_SFG_SEC_BAL = jVarFactory.get();
		_CUST_GROUP_LADDER_CHG_SCALES = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_NOM_QTY_POS = jVarFactory.get();
		_CUST_MONTH_END_DATES = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_CUST_MONTH_CHARGE_AMTS = jVarFactory.get();
		_SCAC_DAILY_DEP_SECS = jVarFactory.get();
		_SKF_CALC_DEP_BASIS_AMTS = jVarFactory.get();
		_SFG_DEP_MONTH_CHARGE_AMTS = jVarFactory.get();
		_SKF_CALC_CUST_MRKT_PRICES = jVarFactory.get();
		_CUST_DEPS = jVarFactory.get();
		_GRP_TOTAL_DEPOSIT = jVarFactory.get();
		_THIS_CHARGE_CODE = jVarFactory.get();
		_ORIGINAL_CHG_LCY = jVarFactory.get();
		_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_ME_POS = jVarFactory.get();
		_PRICE_CCY_RATE = jVarFactory.get();
		_NO_OF_EXT_DATES = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_CUST_PERIOD_CHGS = jVarFactory.get();
		_SCPOS = jVarFactory.get();
		_CUST_VALS = jVarFactory.get();
		_MORE_DATES = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_PREV_ACCT_OFF = jVarFactory.get();
		_CNT4_LIST = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_CUST_NET_CHG = jVarFactory.get();
		_CHG_AC_CCY = jVarFactory.get();
		_THIS_CHARGE_DATE = jVarFactory.get();
		_EXT_END_DATE = jVarFactory.get();
		_SFG_SEC_PORT_MONTH_CHARGES_LOCAL = jVarFactory.get();
		_TOT_DEP_CHGS = jVarFactory.get();
		_tmp_CALCULATION = jVarFactory.get();
		_R_CUST_CHG = jVarFactory.get();
		_ADJUSTED_CHARGE = jVarFactory.get();
		_THIS_CHARGE = jVarFactory.get();
		_SCAC_SUFF = jVarFactory.get();
		_K_EXTRACT = jVarFactory.get();
		_DEP_CALC_METHOD = jVarFactory.get();
		_SAFEKEEP_CHG_LCY = jVarFactory.get();
		_TO_YYYYMM = jVarFactory.get();
		_THE_CHGS_LCY = jVarFactory.get();
		_CUST_CHG_TYPES = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY = jVarFactory.get();
		_PRIMARY_DEP_CALC_METHOD = jVarFactory.get();
		_SFG_SEC_MONTH_CHARGE_AMTS = jVarFactory.get();
		_SKF_CALC_DEP_VALS = jVarFactory.get();
		_SKF_CALC_DEP_CALC_METHODS = jVarFactory.get();
		_tmp_FN_SAFECUSTODY_EXTRACT = jVarFactory.get();
		_SFG_DEP_PORT_MONTH_CHARGE_AMTS = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC = jVarFactory.get();
		_SFG_DEP_MONTH_END_DATES = jVarFactory.get();
		_UPD_CNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_CNT4 = jVarFactory.get();
		_CNT3 = jVarFactory.get();
		// Long Variables
		_CNT2 = 0;
		// Variables
		_CUST_CHGS_LCY = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_CHG_MONTHS = jVarFactory.get();
		_tmp_ERR_CODE = jVarFactory.get();
		_TOT_CHG_TYPE = jVarFactory.get();
		_tmp_USER_DEPT = jVarFactory.get();
		_TAX_AMT_LCY = jVarFactory.get();
		_tmp_DAYS_IN_YEAR = jVarFactory.get();
		_DEP_SECURITY_NO = jVarFactory.get();
		_GRP_TOTAL_CHARGE = jVarFactory.get();
		_CALC_CUST_CHG_TYPES = jVarFactory.get();
		_YDT3 = jVarFactory.get();
		_YDT2 = jVarFactory.get();
		_YDT1 = jVarFactory.get();
		_THE_JOB_NAME = jVarFactory.get();
		_FROM_YYYYMM = jVarFactory.get();
		_TMP_PERIOD_FROM = jVarFactory.get();
		_TOTAL_DEP_PERIOD_CHGS = jVarFactory.get();
		_CUST_MRKT_PRICES = jVarFactory.get();
		_SKF_CALC_CUST_DEPS = jVarFactory.get();
		_DEAL_CURRENCY = jVarFactory.get();
		_DEP_CHGS_LCY = jVarFactory.get();
		_Y_NO_OF_MONTHS = jVarFactory.get();
		_INSUFFICIENT_DATA = jVarFactory.get();
		_SCAC_DAILY_MONTH_END_DATES = jVarFactory.get();
		_SKF_DEP_MONTH_END_DATES = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_R_GROUP_SCAC = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_CUST_NOMS = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_CALC_DEP_BASIS_AMTS = jVarFactory.get();
		_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_NARR = jVarFactory.get();
		_TOT_BASIS_AMT = jVarFactory.get();
		_SKF_CALC_DEP_CHG_TYPES = jVarFactory.get();
		_SKF_CALC_CUST_VALS = jVarFactory.get();
		_SFG_SEC_PORT_CHG = jVarFactory.get();
		_R_SCAC_GROUP_REC = jVarFactory.get();
		_YCHAR = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_SCALES = jVarFactory.get();
		_SFG_SEC_PORT_MONTH_BASIS_AMTS = jVarFactory.get();
		_TOT_CUST_CHGS_LCY = jVarFactory.get();
		_NOM_QTY_POS_LCY = jVarFactory.get();
		_SFG_SEC_PORT_MONTH_CHARGE_AMTS = jVarFactory.get();
		_THE_ME_DATE = jVarFactory.get();
		_ACC_CLASS_CAT = jVarFactory.get();
		_SFG_SEC_PORT_MONTH_END_DATES = jVarFactory.get();
		_EXCH_ER = jVarFactory.get();
		_THIS_CHARGE_LOCAL_LCY = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_ACCRUAL_ACCOUNTING_DATE = jVarFactory.get();
		_SKF_CUST_MONTH_CHARGE_AMTS = jVarFactory.get();
		_SKF_CALC_DEP_NOMS = jVarFactory.get();
		_CHARGE_AMT = jVarFactory.get();
		_DEP_BAL_ARRAY = jVarFactory.get();
		_PAYMENT_SFG = jVarFactory.get();
		_tmp_MCA = jVarFactory.get();
		_Y_MAX_AMOUNT = jVarFactory.get();
		_THE_PORT_BAL = jVarFactory.get();
		_SKF_CALC_CUST_CHG_RATES = jVarFactory.get();
		_DEP_CALC_METHODS = jVarFactory.get();
		_CALC_DEP_MONTH_CHARGE_AMTS = jVarFactory.get();
		_CUST_BASIS_AMTS = jVarFactory.get();
		_TOT_CHGS_ACCR = jVarFactory.get();
		_Y_PERIOD_START = jVarFactory.get();
		_ME_FOUND = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_tmp_CCY_MKT = jVarFactory.get();
		_SKF_CALC_CUST_BASIS_AMTS = jVarFactory.get();
		_tmp_ERR_VALUE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CALC_DEP_CHG_RATES = jVarFactory.get();
		_tmp_NEXT_CHARGE_DATE = jVarFactory.get();
		_AC_TYPE = jVarFactory.get();
		_DT_CNT = jVarFactory.get();
		_TMP_FEE2 = jVarFactory.get();
		_DEP_POS = jVarFactory.get();
		_TMP_FEE1 = jVarFactory.get();
		_CHG_PARAMS_d_SINGLE_CHARGE_METHOD = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_R_SHD = jVarFactory.get();
		_SCAC_TAX_COMM_CODE = jVarFactory.get();
		_YD2 = jVarFactory.get();
		_SCAC_DEP_CHGS = jVarFactory.get();
		_YD1 = jVarFactory.get();
		// Long Variables
		_SKIP_FAMILY = 0;
		// Variables
		_SFG_PORT_BAL = jVarFactory.get();
		_PORT_DATE_POS = jVarFactory.get();
		_CALC_CUST_DEPS = jVarFactory.get();
		_R_SAM_ACCR = jVarFactory.get();
		_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY = jVarFactory.get();
		_SFG_CHR_ARRAY = jVarFactory.get();
		_APP_POS = jVarFactory.get();
		_SKF_CALC_CUST_NOMS = jVarFactory.get();
		_SAVE_SKF_CALC_CUST_DEPS = jVarFactory.get();
		_ACCR_AMT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC = jVarFactory.get();
		_SFG_DEP_PORT_MONTH_CHARGES_LOCAL = jVarFactory.get();
		_SFG_SEC_TYPE = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_SFG_DEP_BAL = jVarFactory.get();
		_REC_STORE_SHD = jVarFactory.get();
		_tmp_SAFEKEEP_HOLDING = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_F_CCY = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_MPOS = jVarFactory.get();
		_PREV_DEPOT = jVarFactory.get();
		_YC2 = jVarFactory.get();
		_DEP_MONTH_END_DATES = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC = jVarFactory.get();
		_YC1 = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_SKIP_CNT = jVarFactory.get();
		_GROUP_CHARGE_LOCAL = jVarFactory.get();
		_CUST_EXCH_RATES = jVarFactory.get();
		_SFG_SEC_NOS = jVarFactory.get();
		_PRIMARY_DEP_TYPE = jVarFactory.get();
		_PORTFOLIO_CUSTOMER = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC = jVarFactory.get();
		_PRIMARY_CHG_TYPE = jVarFactory.get();
		_R_CBL_KEYS = jVarFactory.get();
		_CALC_DEPOTS = jVarFactory.get();
		_YSCAC_GROUP = jVarFactory.get();
		_SFG_DEP_PORT_BAL = jVarFactory.get();
		_SCAC_DAILY_POS = jVarFactory.get();
		_CUST_CHG_RATES = jVarFactory.get();
		_DEP_SECNOS = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC = jVarFactory.get();
		_tmp_MONTH_END_DATES = jVarFactory.get();
		_FOUND_DEP = jVarFactory.get();
		_Y_DEF_CCY = jVarFactory.get();
		_TOT_BASIS_AMT_BY_MONTH = jVarFactory.get();
		_PORT_LIST_ARRAY = jVarFactory.get();
		_tmp_CHARGE_TYPE = jVarFactory.get();
		_CLOSE_MRKT_VAL = jVarFactory.get();
		_GROUP_CALC_DATE = jVarFactory.get();
		_GROUP_BASIS_AMT = jVarFactory.get();
		_REC_DEP_BAL = jVarFactory.get();
		_tmp_TOT_CUST_CHGS = jVarFactory.get();
		_Y_TYPES = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_SEC_ACC_ERR = jVarFactory.get();
		_EOM_DATE = jVarFactory.get();
		_PORT_LIST = jVarFactory.get();
		_GROUP_CHARGE = jVarFactory.get();
		_CALC_CUST_CHG_RATES = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC = jVarFactory.get();
		_DEPOTS = jVarFactory.get();
		_COMM_CODE = jVarFactory.get();
		_ACCR_POS = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_tmp_AC_CCY = jVarFactory.get();
		_DEP_CHG_TYPES = jVarFactory.get();
		_OPEN_PROCESS = jVarFactory.get();
		_OLD_CHAR = jVarFactory.get();
		_ACCRUAL_ARR = jVarFactory.get();
		_THE_MONTH_CHARGE_AMTS = jVarFactory.get();
		_SKF_CALC_CUST_SECNOS = jVarFactory.get();
		_SKF_CALC_DEPOTS = jVarFactory.get();
		_SKF_CALC_DEP_CHG_RATES = jVarFactory.get();
		_SFG_POS = jVarFactory.get();
		_GROUP_CNT = jVarFactory.get();
		_CALC_CUST_SECNOS = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_YX1 = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_SFG_TOT_PORT_BAL = jVarFactory.get();
		_X = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_DISCOUNT_LCY = jVarFactory.get();
		_tmp_DAYS_TO_CHARGE = jVarFactory.get();
		_THE_PORT_MONTH_END_DATES = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_tmp_MODULE = jVarFactory.get();
		_tmp_R_EXTRACT = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		// Long Variables
		_I = 0;
		// Variables
		_DEP_MONTH_CHARGE_AMTS = jVarFactory.get();
		_tmp_SAM_LADDER_DATES = jVarFactory.get();
		_SFG_DEP_RATE = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_TXN_CODE_DR = jVarFactory.get();
		_SFG_DEP_PORT_MONTH_END_DATES = jVarFactory.get();
		_SFG_SECURITY_NO = jVarFactory.get();
		_SKF_CALC_CUST_AVG_VALS = jVarFactory.get();
		_CUST_GROUP_LADDER_DATES = jVarFactory.get();
		_tmp_SAM_LADDER_CHG_SCALES = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC = jVarFactory.get();
		_LAST_RUN_DATE = jVarFactory.get();
		_tmp_DAILY_ACCR_TYPE = jVarFactory.get();
		_SKF_CUST_MONTH_END_DATES = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_EFFECTIVE_START_DATE = jVarFactory.get();
		_TXN_CODE_CR = jVarFactory.get();
		_RECS_CTOT = jVarFactory.get();
		_PRIMARY_ID = jVarFactory.get();
		_SFG_SEC_MONTH_END_DATES = jVarFactory.get();
		_K_CUST_COMP_ID = jVarFactory.get();
		_tmp_SECURITY_NO = jVarFactory.get();
		_PRT_PERIOD_FROM = jVarFactory.get();
		_SCAC_GLOBAL_TYPE = jVarFactory.get();
		_FOUND_SEC = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC = jVarFactory.get();
		_tmp_MRD = jVarFactory.get();
	}

	/**
	 * Clears every field so that a later run starts from empty values instead of whatever the
	 * previous run left behind. A field left out of this list keeps its old value across runs, so
	 * each field added to the class must also get a line here. jVar fields go back through their
	 * own reset(), while long fields are set to 0L directly. The calls run one after another with
	 * no guard, so an exception from any one of them stops the rest.
	 */
	public void reset() {
		_CALC_CUST_BASIS_AMTS.reset();
		_K_SCAC.reset();
		_TOT_GROUP.reset();
		_YFIELDS.reset();
		_MONTH_BASED_CALC.reset();
		_DEP_VALS.reset();
		_Y_MIN_MAX_CCY.reset();
		_tmp_MONTH_CHARGE_AMTS.reset();
		_SKF_CALC_CUST_EXCH_RATES.reset();
		_SKF_TOTAL_GROUP_CHARGE.reset();
		_SCAC_CALC_METHOD.reset();
		_R_SAM_d_NAU.reset();
		_CCY2.reset();
		_CCY1.reset();
		_PRIMARY_PORTFOLIO.reset();
		_CALC_CUST_MONTH_END_DATES.reset();
		_SAME_MONTH_CLOSURE.reset();
		_THE_SCAC_DAILY_CHARGES.reset();
		_CUST_GROUP.reset();
		_PERIOD_FROM.reset();
		_CALC_DEP_MONTH_END_DATES.reset();
		_Y_DELIV_START.reset();
		// 0L is also the value Java gives a long field when the object is first built, so after
		// reset() this field reads the same as in a new instance.
		_GRP_NO = 0L;
		_T_DATA.reset();
		_SFG_SEC_PORT_BAL.reset();
		_TEST_DATE.reset();
		_SFG_DEP_NOS.reset();
		_CHGS_LEFT_TO_ACCRUE.reset();
		_tmp_APP.reset();
		_tmp_DAY_BASIS.reset();
		_ER.reset();
		_tmp.reset();
		_ACCOUNT_ID.reset();
		_CHGS_LEFT_ACCRUE.reset();
		_TOT_DEAL_AMOUNT.reset();
		_RATE.reset();
		_SFG_DEP_PORT_CHG.reset();
		_DUMMY.reset();
		_THE_ME_CHARGE.reset();
		_COMPANY_CALC.reset();
		_CALC_DEP_CALC_METHODS.reset();
		_PRD_CAT.reset();
		_DATE_TIME.reset();
		_NEW_SAM.reset();
		_SFG_DEP_PORT_MONTH_BASIS_AMTS.reset();
		_DEP_CHG_RATES.reset();
		_MORE_MES.reset();
		_SKF_CALC_DEP_SECNOS.reset();
		_PROCESS_TYPE.reset();
		_K_CUST.reset();
		_tmp_ERR_TYPE.reset();
		_DATES_COUNT.reset();
		_DEP_NOMS.reset();
		_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL.reset();
		_YPORT.reset();
		_THE_PORT_MONTH_CHARGE_AMTS.reset();
		_CONCAT_FIELD = 0L;
		_ADD_FLAG.reset();
		_CALC_CUST_MONTH_CHARGE_AMTS.reset();
		_THE_CHGS_LCY_BY_MONTH.reset();
		_R_ACCOUNT.reset();
		_DEP_BASIS_AMTS.reset();
		_CT = 0L;
		_CURR_VER_NO.reset();
		_tmp_ROUTINE.reset();
		_SFG_TOT_SEC.reset();
		_CHG_XRATE.reset();
		_CALC_DEP_SECNOS.reset();
		_tmp_ETEXT.reset();
		_YP2.reset();
		_YP1.reset();
		_SFG_CALC_METHOD.reset();
		_EOM_DATE_FOUND.reset();
		_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY.reset();
		_SCAC_DAILY_DEP_SECS_DEPO.reset();
		_PROCESS_DATE.reset();
		_YREGION.reset();
		_REC_ASSET_BAL.reset();
		_EXCH_DATE.reset();
		_CUST_AVG_VALS.reset();
		_SKF_DEP_MONTH_CHARGE_AMTS.reset();
		_CUST_SECNOS.reset();
		_tmp_SINGLE_CHARGE_METHOD.reset();
		_TAX_XRATE.reset();
		_tmp_SCAC_DAILY_EFF_CHARGE_DATES.reset();
		_Y_PERIOD_END.reset();
		_SAM_BASIS_AMT.reset();
		_THE_GROUP_MONTH_CHARGES_LOCAL.reset();
		_ORIGINAL_CHARGE_LCY.reset();
		_Y_MIN_AMOUNT.reset();
		_THIS_CHARGE_FOREIGN_LCY.reset();
		_CHARGE_BEFORE_CHECK_ACY.reset();
		_TOT_GRP_CHG = 0L;
		_CNT4_MAX.reset();
		_TOT_ACCRUAL_AMT_ARR.reset();
		_TOT_ACCRUAL.reset();
		_SEC_POS.reset();
		_DPOS.reset();
		_YERR.reset();
		_YY = 0L;
		_POSN.reset();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES.reset();
		_SFG_SEC_RATE.reset();
		_CC_ERR.reset();
		_DEPO_PRATA.reset();
		_SKF_CALC_CUST_CHG_TYPES.reset();
		_END_MPOS.reset();
		_THE_SEC_BAL.reset();
		_THE_MONTH_END_DATES.reset();
		_CURR_SAM_ID.reset();
		_R_DEP_GROUP_REC.reset();
		_PRIMARY_CUSTOMER.reset();
		_SCSK_GROUP_ID.reset();
		_Y_DELIV_END.reset();
		_YC.reset();
		_TAX_CNT.reset();
		_GROUP_DEAL_AMOUNT.reset();
		_tmp_DAILY_ACCRUAL.reset();
		_PRIMARY_DEP_RATE.reset();
		_TOT_DEP_AMT.reset();
		_PRIMARY_CHG_RATE.reset();
		_CALC_DEP_CHG_TYPES.reset();
		_SFG_DEP_TYPE.reset();
		_DEP_GROUP_ID.reset();
		_R_SECURITY_MASTER.reset();
		_tmp_LCCY.reset();
		_Y6.reset();
		_AMT_LCY.reset();
		_Y5.reset();
		_SFG_SEC_BAL.reset();
		_CUST_GROUP_LADDER_CHG_SCALES.reset();
		_Y3.reset();
		_NOM_QTY_POS.reset();
		_CUST_MONTH_END_DATES.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_CUST_MONTH_CHARGE_AMTS.reset();
		_SCAC_DAILY_DEP_SECS.reset();
		_SKF_CALC_DEP_BASIS_AMTS.reset();
		_SFG_DEP_MONTH_CHARGE_AMTS.reset();
		_SKF_CALC_CUST_MRKT_PRICES.reset();
		_CUST_DEPS.reset();
		_GRP_TOTAL_DEPOSIT.reset();
		_THIS_CHARGE_CODE.reset();
		_ORIGINAL_CHG_LCY.reset();
		_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo.reset();
		_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY.reset();
		_R_NEW_DYN.reset();
		_ME_POS.reset();
		_PRICE_CCY_RATE.reset();
		_NO_OF_EXT_DATES.reset();
		_YTYPE.reset();
		_CUST_PERIOD_CHGS.reset();
		_SCPOS.reset();
		_CUST_VALS.reset();
		_MORE_DATES.reset();
		_MARKET_PRICE.reset();
		_PREV_ACCT_OFF.reset();
		_CNT4_LIST.reset();
		_AMT2.reset();
		_AMT1.reset();
		_CUST_NET_CHG.reset();
		_CHG_AC_CCY.reset();
		_THIS_CHARGE_DATE.reset();
		_EXT_END_DATE.reset();
		_SFG_SEC_PORT_MONTH_CHARGES_LOCAL.reset();
		_TOT_DEP_CHGS.reset();
		_tmp_CALCULATION.reset();
		_R_CUST_CHG.reset();
		_ADJUSTED_CHARGE.reset();
		_THIS_CHARGE.reset();
		_SCAC_SUFF.reset();
		_K_EXTRACT.reset();
		_DEP_CALC_METHOD.reset();
		_SAFEKEEP_CHG_LCY.reset();
		_TO_YYYYMM.reset();
		_THE_CHGS_LCY.reset();
		_CUST_CHG_TYPES.reset();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.reset();
		_PRIMARY_DEP_CALC_METHOD.reset();
		_SFG_SEC_MONTH_CHARGE_AMTS.reset();
		_SKF_CALC_DEP_VALS.reset();
		_SKF_CALC_DEP_CALC_METHODS.reset();
		_tmp_FN_SAFECUSTODY_EXTRACT.reset();
		_SFG_DEP_PORT_MONTH_CHARGE_AMTS.reset();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC.reset();
		_SFG_DEP_MONTH_END_DATES.reset();
		_UPD_CNT.reset();
		_POS.reset();
		_CNT4.reset();
		_CNT3.reset();
		_CNT2 = 0L;
		_CUST_CHGS_LCY.reset();
		_CNT1.reset();
		_CHG_MONTHS.reset();
		_tmp_ERR_CODE.reset();
		_TOT_CHG_TYPE.reset();
		_tmp_USER_DEPT.reset();
		_TAX_AMT_LCY.reset();
		_tmp_DAYS_IN_YEAR.reset();
		_DEP_SECURITY_NO.reset();
		_GRP_TOTAL_CHARGE.reset();
		_CALC_CUST_CHG_TYPES.reset();
		_YDT3.reset();
		_YDT2.reset();
		_YDT1.reset();
		_THE_JOB_NAME.reset();
		_FROM_YYYYMM.reset();
		_TMP_PERIOD_FROM.reset();
		_TOTAL_DEP_PERIOD_CHGS.reset();
		_CUST_MRKT_PRICES.reset();
		_SKF_CALC_CUST_DEPS.reset();
		_DEAL_CURRENCY.reset();
		_DEP_CHGS_LCY.reset();
		_Y_NO_OF_MONTHS.reset();
		_INSUFFICIENT_DATA.reset();
		_SCAC_DAILY_MONTH_END_DATES.reset();
		_SKF_DEP_MONTH_END_DATES.reset();
		_TYPE.reset();
		_R_GROUP_SCAC.reset();
		_DEAL_AMOUNT.reset();
		_CUST_NOMS.reset();
		_PRICE_CCY.reset();
		_CALC_DEP_BASIS_AMTS.reset();
		_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL.reset();
		_INT_AMT.reset();
		_NARR.reset();
		_TOT_BASIS_AMT.reset();
		_SKF_CALC_DEP_CHG_TYPES.reset();
		_SKF_CALC_CUST_VALS.reset();
		_SFG_SEC_PORT_CHG.reset();
		_R_SCAC_GROUP_REC.reset();
		_YCHAR.reset();
		_tmp_SCAC_DAILY_EFF_CHARGE_SCALES.reset();
		_SFG_SEC_PORT_MONTH_BASIS_AMTS.reset();
		_TOT_CUST_CHGS_LCY.reset();
		_NOM_QTY_POS_LCY.reset();
		_SFG_SEC_PORT_MONTH_CHARGE_AMTS.reset();
		_THE_ME_DATE.reset();
		_ACC_CLASS_CAT.reset();
		_SFG_SEC_PORT_MONTH_END_DATES.reset();
		_EXCH_ER.reset();
		_THIS_CHARGE_LOCAL_LCY.reset();
		_ENTRIES.reset();
		_ACCRUAL_ACCOUNTING_DATE.reset();
		_SKF_CUST_MONTH_CHARGE_AMTS.reset();
		_SKF_CALC_DEP_NOMS.reset();
		_CHARGE_AMT.reset();
		_DEP_BAL_ARRAY.reset();
		_PAYMENT_SFG.reset();
		_tmp_MCA.reset();
		_Y_MAX_AMOUNT.reset();
		_THE_PORT_BAL.reset();
		_SKF_CALC_CUST_CHG_RATES.reset();
		_DEP_CALC_METHODS.reset();
		_CALC_DEP_MONTH_CHARGE_AMTS.reset();
		_CUST_BASIS_AMTS.reset();
		_TOT_CHGS_ACCR.reset();
		_Y_PERIOD_START.reset();
		_ME_FOUND.reset();
		_YPOS.reset();
		_tmp_CCY_MKT.reset();
		_SKF_CALC_CUST_BASIS_AMTS.reset();
		_tmp_ERR_VALUE.reset();
		_RETRY.reset();
		_CALC_DEP_CHG_RATES.reset();
		_tmp_NEXT_CHARGE_DATE.reset();
		_AC_TYPE.reset();
		_DT_CNT.reset();
		_TMP_FEE2.reset();
		_DEP_POS.reset();
		_TMP_FEE1.reset();
		_CHG_PARAMS_d_SINGLE_CHARGE_METHOD.reset();
		_TYPE_POS.reset();
		_R_SHD.reset();
		_SCAC_TAX_COMM_CODE.reset();
		_YD2.reset();
		_SCAC_DEP_CHGS.reset();
		_YD1.reset();
		_SKIP_FAMILY = 0L;
		_SFG_PORT_BAL.reset();
		_PORT_DATE_POS.reset();
		_CALC_CUST_DEPS.reset();
		_R_SAM_ACCR.reset();
		_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY.reset();
		_SFG_CHR_ARRAY.reset();
		_APP_POS.reset();
		_SKF_CALC_CUST_NOMS.reset();
		_SAVE_SKF_CALC_CUST_DEPS.reset();
		_ACCR_AMT.reset();
		_RET_CODE.reset();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC.reset();
		_SFG_DEP_PORT_MONTH_CHARGES_LOCAL.reset();
		_SFG_SEC_TYPE.reset();
		_CCY_BUY.reset();
		_SFG_DEP_BAL.reset();
		_REC_STORE_SHD.reset();
		_tmp_SAFEKEEP_HOLDING.reset();
		_CCY_SELL.reset();
		_F_CCY.reset();
		_TMP_AMT.reset();
		_MPOS.reset();
		_PREV_DEPOT.reset();
		_YC2.reset();
		_DEP_MONTH_END_DATES.reset();
		_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.reset();
		_YC1.reset();
		_R_ACCOUNT_CLASS.reset();
		_SKIP_CNT.reset();
		_GROUP_CHARGE_LOCAL.reset();
		_CUST_EXCH_RATES.reset();
		_SFG_SEC_NOS.reset();
		_PRIMARY_DEP_TYPE.reset();
		_PORTFOLIO_CUSTOMER.reset();
		_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC.reset();
		_PRIMARY_CHG_TYPE.reset();
		_R_CBL_KEYS.reset();
		_CALC_DEPOTS.reset();
		_YSCAC_GROUP.reset();
		_SFG_DEP_PORT_BAL.reset();
		_SCAC_DAILY_POS.reset();
		_CUST_CHG_RATES.reset();
		_DEP_SECNOS.reset();
		_tmp_ID_NEW.reset();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.reset();
		_tmp_MONTH_END_DATES.reset();
		_FOUND_DEP.reset();
		_Y_DEF_CCY.reset();
		_TOT_BASIS_AMT_BY_MONTH.reset();
		_PORT_LIST_ARRAY.reset();
		_tmp_CHARGE_TYPE.reset();
		_CLOSE_MRKT_VAL.reset();
		_GROUP_CALC_DATE.reset();
		_GROUP_BASIS_AMT.reset();
		_REC_DEP_BAL.reset();
		_tmp_TOT_CUST_CHGS.reset();
		_Y_TYPES.reset();
		_PRICE_TYPE.reset();
		_END_POS.reset();
		_SEC_ACC_ERR.reset();
		_EOM_DATE.reset();
		_PORT_LIST.reset();
		_GROUP_CHARGE.reset();
		_CALC_CUST_CHG_RATES.reset();
		_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.reset();
		_DEPOTS.reset();
		_COMM_CODE.reset();
		_ACCR_POS.reset();
		_TPOS.reset();
		_ERR_TEXT.reset();
		_tmp_AC_CCY.reset();
		_DEP_CHG_TYPES.reset();
		_OPEN_PROCESS.reset();
		_OLD_CHAR.reset();
		_ACCRUAL_ARR.reset();
		_THE_MONTH_CHARGE_AMTS.reset();
		_SKF_CALC_CUST_SECNOS.reset();
		_SKF_CALC_DEPOTS.reset();
		_SKF_CALC_DEP_CHG_RATES.reset();
		_SFG_POS.reset();
		_GROUP_CNT.reset();
		_CALC_CUST_SECNOS.reset();
		_TAX_AMT.reset();
		_YX1.reset();
		_TAX_CODE.reset();
		_SFG_TOT_PORT_BAL.reset();
		_X.reset();
		_R_PRICE_TYPE.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_DISCOUNT_LCY.reset();
		_tmp_DAYS_TO_CHARGE.reset();
		_THE_PORT_MONTH_END_DATES.reset();
		_ACC_NO.reset();
		_tmp_MODULE.reset();
		_tmp_R_EXTRACT.reset();
		_DATE_POS.reset();
		_I = 0L;
		_DEP_MONTH_CHARGE_AMTS.reset();
		_tmp_SAM_LADDER_DATES.reset();
		_SFG_DEP_RATE.reset();
		_R_SAM.reset();
		_TXN_CODE_DR.reset();
		_SFG_DEP_PORT_MONTH_END_DATES.reset();
		_SFG_SECURITY_NO.reset();
		_SKF_CALC_CUST_AVG_VALS.reset();
		_CUST_GROUP_LADDER_DATES.reset();
		_tmp_SAM_LADDER_CHG_SCALES.reset();
		_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.reset();
		_LAST_RUN_DATE.reset();
		_tmp_DAILY_ACCR_TYPE.reset();
		_SKF_CUST_MONTH_END_DATES.reset();
		_PL_CATEGORY.reset();
		_EFFECTIVE_START_DATE.reset();
		_TXN_CODE_CR.reset();
		_RECS_CTOT.reset();
		_PRIMARY_ID.reset();
		_SFG_SEC_MONTH_END_DATES.reset();
		_K_CUST_COMP_ID.reset();
		_tmp_SECURITY_NO.reset();
		_PRT_PERIOD_FROM.reset();
		_SCAC_GLOBAL_TYPE.reset();
		_FOUND_SEC.reset();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC.reset();
		_tmp_MRD.reset();
	}

	/**
	 * Resets every field this routine keeps, so the instance can start a fresh calculation without
	 * values left over from the previous one. A field left out of this list carries its old value
	 * into the next run. Any new field needs its own line here: CLEAR() for a jVar, = 0L for a
	 * long.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CALC_CUST_BASIS_AMTS.CLEAR();
		_K_SCAC.CLEAR();
		_TOT_GROUP.CLEAR();
		_YFIELDS.CLEAR();
		_MONTH_BASED_CALC.CLEAR();
		_DEP_VALS.CLEAR();
		_Y_MIN_MAX_CCY.CLEAR();
		_tmp_MONTH_CHARGE_AMTS.CLEAR();
		_SKF_CALC_CUST_EXCH_RATES.CLEAR();
		_SKF_TOTAL_GROUP_CHARGE.CLEAR();
		_SCAC_CALC_METHOD.CLEAR();
		_R_SAM_d_NAU.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_PRIMARY_PORTFOLIO.CLEAR();
		_CALC_CUST_MONTH_END_DATES.CLEAR();
		_SAME_MONTH_CLOSURE.CLEAR();
		_THE_SCAC_DAILY_CHARGES.CLEAR();
		_CUST_GROUP.CLEAR();
		_PERIOD_FROM.CLEAR();
		_CALC_DEP_MONTH_END_DATES.CLEAR();
		_Y_DELIV_START.CLEAR();
		// The long fields are _GRP_NO, _CONCAT_FIELD, _CT, _TOT_GRP_CHG, _YY, _CNT2, _SKIP_FAMILY
		// and _I. Each one restarts at 0 here and not through CLEAR().
		_GRP_NO = 0L;
		_T_DATA.CLEAR();
		_SFG_SEC_PORT_BAL.CLEAR();
		_TEST_DATE.CLEAR();
		_SFG_DEP_NOS.CLEAR();
		_CHGS_LEFT_TO_ACCRUE.CLEAR();
		_tmp_APP.CLEAR();
		_tmp_DAY_BASIS.CLEAR();
		_ER.CLEAR();
		_tmp.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_CHGS_LEFT_ACCRUE.CLEAR();
		_TOT_DEAL_AMOUNT.CLEAR();
		_RATE.CLEAR();
		_DUMMY.CLEAR();
		_THE_ME_CHARGE.CLEAR();
		_COMPANY_CALC.CLEAR();
		_CALC_DEP_CALC_METHODS.CLEAR();
		_PRD_CAT.CLEAR();
		_DATE_TIME.CLEAR();
		_NEW_SAM.CLEAR();
		_SFG_DEP_PORT_MONTH_BASIS_AMTS.CLEAR();
		_DEP_CHG_RATES.CLEAR();
		_MORE_MES.CLEAR();
		_SKF_CALC_DEP_SECNOS.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_K_CUST.CLEAR();
		_tmp_ERR_TYPE.CLEAR();
		_DATES_COUNT.CLEAR();
		_DEP_NOMS.CLEAR();
		_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL.CLEAR();
		_YPORT.CLEAR();
		_THE_PORT_MONTH_CHARGE_AMTS.CLEAR();
		_CONCAT_FIELD = 0L;
		_ADD_FLAG.CLEAR();
		_CALC_CUST_MONTH_CHARGE_AMTS.CLEAR();
		_THE_CHGS_LCY_BY_MONTH.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DEP_BASIS_AMTS.CLEAR();
		_CT = 0L;
		_CURR_VER_NO.CLEAR();
		_tmp_ROUTINE.CLEAR();
		_SFG_TOT_SEC.CLEAR();
		_CHG_XRATE.CLEAR();
		_CALC_DEP_SECNOS.CLEAR();
		_tmp_ETEXT.CLEAR();
		_YP2.CLEAR();
		_YP1.CLEAR();
		_SFG_CALC_METHOD.CLEAR();
		_EOM_DATE_FOUND.CLEAR();
		_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY.CLEAR();
		_SFG_DEP_PORT_CHG.CLEAR();
		_SCAC_DAILY_DEP_SECS_DEPO.CLEAR();
		_PROCESS_DATE.CLEAR();
		_YREGION.CLEAR();
		_REC_ASSET_BAL.CLEAR();
		_EXCH_DATE.CLEAR();
		_CUST_AVG_VALS.CLEAR();
		_SKF_DEP_MONTH_CHARGE_AMTS.CLEAR();
		_CUST_SECNOS.CLEAR();
		_tmp_SINGLE_CHARGE_METHOD.CLEAR();
		_TAX_XRATE.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGE_DATES.CLEAR();
		_Y_PERIOD_END.CLEAR();
		_SAM_BASIS_AMT.CLEAR();
		_THE_GROUP_MONTH_CHARGES_LOCAL.CLEAR();
		_ORIGINAL_CHARGE_LCY.CLEAR();
		_Y_MIN_AMOUNT.CLEAR();
		_THIS_CHARGE_FOREIGN_LCY.CLEAR();
		_CHARGE_BEFORE_CHECK_ACY.CLEAR();
		_TOT_GRP_CHG = 0L;
		_CNT4_MAX.CLEAR();
		_TOT_ACCRUAL_AMT_ARR.CLEAR();
		_TOT_ACCRUAL.CLEAR();
		_SEC_POS.CLEAR();
		_DPOS.CLEAR();
		_YERR.CLEAR();
		_YY = 0L;
		_POSN.CLEAR();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES.CLEAR();
		_SFG_SEC_RATE.CLEAR();
		_CC_ERR.CLEAR();
		_DEPO_PRATA.CLEAR();
		_SKF_CALC_CUST_CHG_TYPES.CLEAR();
		_END_MPOS.CLEAR();
		_THE_SEC_BAL.CLEAR();
		_THE_MONTH_END_DATES.CLEAR();
		_CURR_SAM_ID.CLEAR();
		_R_DEP_GROUP_REC.CLEAR();
		_PRIMARY_CUSTOMER.CLEAR();
		_SCSK_GROUP_ID.CLEAR();
		_Y_DELIV_END.CLEAR();
		_YC.CLEAR();
		_TAX_CNT.CLEAR();
		_GROUP_DEAL_AMOUNT.CLEAR();
		_tmp_DAILY_ACCRUAL.CLEAR();
		_PRIMARY_DEP_RATE.CLEAR();
		_TOT_DEP_AMT.CLEAR();
		_PRIMARY_CHG_RATE.CLEAR();
		_CALC_DEP_CHG_TYPES.CLEAR();
		_SFG_DEP_TYPE.CLEAR();
		_DEP_GROUP_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp_LCCY.CLEAR();
		_Y6.CLEAR();
		_AMT_LCY.CLEAR();
		_Y5.CLEAR();
		_SFG_SEC_BAL.CLEAR();
		_CUST_GROUP_LADDER_CHG_SCALES.CLEAR();
		_Y3.CLEAR();
		_NOM_QTY_POS.CLEAR();
		_CUST_MONTH_END_DATES.CLEAR();
		_TOTAL_CHARGE_LOCAL.CLEAR();
		_CUST_MONTH_CHARGE_AMTS.CLEAR();
		_SCAC_DAILY_DEP_SECS.CLEAR();
		_SKF_CALC_DEP_BASIS_AMTS.CLEAR();
		_SFG_DEP_MONTH_CHARGE_AMTS.CLEAR();
		_SKF_CALC_CUST_MRKT_PRICES.CLEAR();
		_CUST_DEPS.CLEAR();
		_GRP_TOTAL_DEPOSIT.CLEAR();
		_THIS_CHARGE_CODE.CLEAR();
		_ORIGINAL_CHG_LCY.CLEAR();
		_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY.CLEAR();
		_R_NEW_DYN.CLEAR();
		_ME_POS.CLEAR();
		_PRICE_CCY_RATE.CLEAR();
		_NO_OF_EXT_DATES.CLEAR();
		_YTYPE.CLEAR();
		_CUST_PERIOD_CHGS.CLEAR();
		_SCPOS.CLEAR();
		_CUST_VALS.CLEAR();
		_MORE_DATES.CLEAR();
		_MARKET_PRICE.CLEAR();
		_PREV_ACCT_OFF.CLEAR();
		_CNT4_LIST.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_CUST_NET_CHG.CLEAR();
		_CHG_AC_CCY.CLEAR();
		_THIS_CHARGE_DATE.CLEAR();
		_EXT_END_DATE.CLEAR();
		_SFG_SEC_PORT_MONTH_CHARGES_LOCAL.CLEAR();
		_TOT_DEP_CHGS.CLEAR();
		_tmp_CALCULATION.CLEAR();
		_R_CUST_CHG.CLEAR();
		_ADJUSTED_CHARGE.CLEAR();
		_THIS_CHARGE.CLEAR();
		_SCAC_SUFF.CLEAR();
		_K_EXTRACT.CLEAR();
		_DEP_CALC_METHOD.CLEAR();
		_SAFEKEEP_CHG_LCY.CLEAR();
		_TO_YYYYMM.CLEAR();
		_THE_CHGS_LCY.CLEAR();
		_CUST_CHG_TYPES.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.CLEAR();
		_PRIMARY_DEP_CALC_METHOD.CLEAR();
		_SFG_SEC_MONTH_CHARGE_AMTS.CLEAR();
		_SKF_CALC_DEP_VALS.CLEAR();
		_SKF_CALC_DEP_CALC_METHODS.CLEAR();
		_tmp_FN_SAFECUSTODY_EXTRACT.CLEAR();
		_SFG_DEP_PORT_MONTH_CHARGE_AMTS.CLEAR();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC.CLEAR();
		_SFG_DEP_MONTH_END_DATES.CLEAR();
		_UPD_CNT.CLEAR();
		_POS.CLEAR();
		_CNT4.CLEAR();
		_CNT3.CLEAR();
		// _CNT2 is a long, unlike _CNT1, _CNT3 and _CNT4, so it is zeroed and not cleared.
		// Changing its type means changing this line as well.
		_CNT2 = 0L;
		_CUST_CHGS_LCY.CLEAR();
		_CNT1.CLEAR();
		_CHG_MONTHS.CLEAR();
		_tmp_ERR_CODE.CLEAR();
		_TOT_CHG_TYPE.CLEAR();
		_tmp_USER_DEPT.CLEAR();
		_TAX_AMT_LCY.CLEAR();
		_tmp_DAYS_IN_YEAR.CLEAR();
		_DEP_SECURITY_NO.CLEAR();
		_GRP_TOTAL_CHARGE.CLEAR();
		_CALC_CUST_CHG_TYPES.CLEAR();
		_YDT3.CLEAR();
		_YDT2.CLEAR();
		_YDT1.CLEAR();
		_THE_JOB_NAME.CLEAR();
		_FROM_YYYYMM.CLEAR();
		_TMP_PERIOD_FROM.CLEAR();
		_TOTAL_DEP_PERIOD_CHGS.CLEAR();
		_CUST_MRKT_PRICES.CLEAR();
		_SKF_CALC_CUST_DEPS.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_DEP_CHGS_LCY.CLEAR();
		_Y_NO_OF_MONTHS.CLEAR();
		_INSUFFICIENT_DATA.CLEAR();
		_SCAC_DAILY_MONTH_END_DATES.CLEAR();
		_SKF_DEP_MONTH_END_DATES.CLEAR();
		_TYPE.CLEAR();
		_R_GROUP_SCAC.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_CUST_NOMS.CLEAR();
		_PRICE_CCY.CLEAR();
		_CALC_DEP_BASIS_AMTS.CLEAR();
		_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL.CLEAR();
		_INT_AMT.CLEAR();
		_NARR.CLEAR();
		_TOT_BASIS_AMT.CLEAR();
		_SKF_CALC_DEP_CHG_TYPES.CLEAR();
		_SKF_CALC_CUST_VALS.CLEAR();
		_SFG_SEC_PORT_CHG.CLEAR();
		_R_SCAC_GROUP_REC.CLEAR();
		_YCHAR.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGE_SCALES.CLEAR();
		_SFG_SEC_PORT_MONTH_BASIS_AMTS.CLEAR();
		_TOT_CUST_CHGS_LCY.CLEAR();
		_NOM_QTY_POS_LCY.CLEAR();
		_SFG_SEC_PORT_MONTH_CHARGE_AMTS.CLEAR();
		_THE_ME_DATE.CLEAR();
		_ACC_CLASS_CAT.CLEAR();
		_SFG_SEC_PORT_MONTH_END_DATES.CLEAR();
		_EXCH_ER.CLEAR();
		_THIS_CHARGE_LOCAL_LCY.CLEAR();
		_ENTRIES.CLEAR();
		_ACCRUAL_ACCOUNTING_DATE.CLEAR();
		_SKF_CUST_MONTH_CHARGE_AMTS.CLEAR();
		_SKF_CALC_DEP_NOMS.CLEAR();
		_CHARGE_AMT.CLEAR();
		_DEP_BAL_ARRAY.CLEAR();
		_PAYMENT_SFG.CLEAR();
		_tmp_MCA.CLEAR();
		_Y_MAX_AMOUNT.CLEAR();
		_THE_PORT_BAL.CLEAR();
		_SKF_CALC_CUST_CHG_RATES.CLEAR();
		_DEP_CALC_METHODS.CLEAR();
		_CALC_DEP_MONTH_CHARGE_AMTS.CLEAR();
		_CUST_BASIS_AMTS.CLEAR();
		_TOT_CHGS_ACCR.CLEAR();
		_Y_PERIOD_START.CLEAR();
		_ME_FOUND.CLEAR();
		_YPOS.CLEAR();
		_tmp_CCY_MKT.CLEAR();
		_SKF_CALC_CUST_BASIS_AMTS.CLEAR();
		_tmp_ERR_VALUE.CLEAR();
		_RETRY.CLEAR();
		_CALC_DEP_CHG_RATES.CLEAR();
		_tmp_NEXT_CHARGE_DATE.CLEAR();
		_AC_TYPE.CLEAR();
		_DT_CNT.CLEAR();
		_TMP_FEE2.CLEAR();
		_DEP_POS.CLEAR();
		_TMP_FEE1.CLEAR();
		_CHG_PARAMS_d_SINGLE_CHARGE_METHOD.CLEAR();
		_TYPE_POS.CLEAR();
		_R_SHD.CLEAR();
		_LIST_ARRAY.CLEAR();
		_SCAC_TAX_COMM_CODE.CLEAR();
		_YD2.CLEAR();
		_SCAC_DEP_CHGS.CLEAR();
		_YD1.CLEAR();
		_SKIP_FAMILY = 0L;
		_SFG_PORT_BAL.CLEAR();
		_PORT_DATE_POS.CLEAR();
		_CALC_CUST_DEPS.CLEAR();
		_R_SAM_ACCR.CLEAR();
		_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY.CLEAR();
		_SFG_CHR_ARRAY.CLEAR();
		_APP_POS.CLEAR();
		_SKF_CALC_CUST_NOMS.CLEAR();
		_SAVE_SKF_CALC_CUST_DEPS.CLEAR();
		_ACCR_AMT.CLEAR();
		_RET_CODE.CLEAR();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC.CLEAR();
		_SFG_DEP_PORT_MONTH_CHARGES_LOCAL.CLEAR();
		_SFG_SEC_TYPE.CLEAR();
		_CCY_BUY.CLEAR();
		_SFG_DEP_BAL.CLEAR();
		_REC_STORE_SHD.CLEAR();
		_tmp_SAFEKEEP_HOLDING.CLEAR();
		_CCY_SELL.CLEAR();
		_F_CCY.CLEAR();
		_TMP_AMT.CLEAR();
		_MPOS.CLEAR();
		_PREV_DEPOT.CLEAR();
		_YC2.CLEAR();
		_DEP_MONTH_END_DATES.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.CLEAR();
		_YC1.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_SKIP_CNT.CLEAR();
		_GROUP_CHARGE_LOCAL.CLEAR();
		_CUST_EXCH_RATES.CLEAR();
		_SFG_SEC_NOS.CLEAR();
		_PRIMARY_DEP_TYPE.CLEAR();
		_PORTFOLIO_CUSTOMER.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC.CLEAR();
		_PRIMARY_CHG_TYPE.CLEAR();
		_R_CBL_KEYS.CLEAR();
		_CALC_DEPOTS.CLEAR();
		_YSCAC_GROUP.CLEAR();
		_SFG_DEP_PORT_BAL.CLEAR();
		_SCAC_DAILY_POS.CLEAR();
		_CUST_CHG_RATES.CLEAR();
		_DEP_SECNOS.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.CLEAR();
		_tmp_MONTH_END_DATES.CLEAR();
		_FOUND_DEP.CLEAR();
		_Y_DEF_CCY.CLEAR();
		_TOT_BASIS_AMT_BY_MONTH.CLEAR();
		_PORT_LIST_ARRAY.CLEAR();
		_tmp_CHARGE_TYPE.CLEAR();
		_CLOSE_MRKT_VAL.CLEAR();
		_GROUP_CALC_DATE.CLEAR();
		_GROUP_BASIS_AMT.CLEAR();
		_REC_DEP_BAL.CLEAR();
		_tmp_TOT_CUST_CHGS.CLEAR();
		_Y_TYPES.CLEAR();
		_PRICE_TYPE.CLEAR();
		_END_POS.CLEAR();
		_SEC_ACC_ERR.CLEAR();
		_EOM_DATE.CLEAR();
		_PORT_LIST.CLEAR();
		_GROUP_CHARGE.CLEAR();
		_CALC_CUST_CHG_RATES.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.CLEAR();
		_DEPOTS.CLEAR();
		_COMM_CODE.CLEAR();
		_ACCR_POS.CLEAR();
		_TPOS.CLEAR();
		_ERR_TEXT.CLEAR();
		_tmp_AC_CCY.CLEAR();
		_DEP_CHG_TYPES.CLEAR();
		_OPEN_PROCESS.CLEAR();
		_OLD_CHAR.CLEAR();
		_ACCRUAL_ARR.CLEAR();
		_THE_MONTH_CHARGE_AMTS.CLEAR();
		_SKF_CALC_CUST_SECNOS.CLEAR();
		_SKF_CALC_DEPOTS.CLEAR();
		_SKF_CALC_DEP_CHG_RATES.CLEAR();
		_SFG_POS.CLEAR();
		_GROUP_CNT.CLEAR();
		_CALC_CUST_SECNOS.CLEAR();
		_TAX_AMT.CLEAR();
		_YX1.CLEAR();
		_TAX_CODE.CLEAR();
		_SFG_TOT_PORT_BAL.CLEAR();
		_X.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_TOTAL_CHARGE_FOREIGN.CLEAR();
		_DISCOUNT_LCY.CLEAR();
		_tmp_DAYS_TO_CHARGE.CLEAR();
		_THE_PORT_MONTH_END_DATES.CLEAR();
		_ACC_NO.CLEAR();
		_tmp_MODULE.CLEAR();
		_tmp_R_EXTRACT.CLEAR();
		_DATE_POS.CLEAR();
		_I = 0L;
		_DEP_MONTH_CHARGE_AMTS.CLEAR();
		_tmp_SAM_LADDER_DATES.CLEAR();
		_SFG_DEP_RATE.CLEAR();
		_R_SAM.CLEAR();
		_TXN_CODE_DR.CLEAR();
		_SFG_DEP_PORT_MONTH_END_DATES.CLEAR();
		_SFG_SECURITY_NO.CLEAR();
		_SKF_CALC_CUST_AVG_VALS.CLEAR();
		_CUST_GROUP_LADDER_DATES.CLEAR();
		_tmp_SAM_LADDER_CHG_SCALES.CLEAR();
		_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.CLEAR();
		_LAST_RUN_DATE.CLEAR();
		_tmp_DAILY_ACCR_TYPE.CLEAR();
		_SKF_CUST_MONTH_END_DATES.CLEAR();
		_PL_CATEGORY.CLEAR();
		_EFFECTIVE_START_DATE.CLEAR();
		_TXN_CODE_CR.CLEAR();
		_RECS_CTOT.CLEAR();
		_PRIMARY_ID.CLEAR();
		_SFG_SEC_MONTH_END_DATES.CLEAR();
		_K_CUST_COMP_ID.CLEAR();
		_tmp_SECURITY_NO.CLEAR();
		_PRT_PERIOD_FROM.CLEAR();
		_SCAC_GLOBAL_TYPE.CLEAR();
		_FOUND_SEC.CLEAR();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC.CLEAR();
		_tmp_MRD.CLEAR();
	}

    /**
     * Each field here is dereferenced without a null check, so every jVar listed must hold an
     * object before release() runs. A null field throws NullPointerException, and every field
     * after it in this list is then left unreleased.
     */
    public void release()
    {
        // A field added to the class needs a matching line in this method. jVar fields take
        // release(), while primitive counters take an assignment of zero, because a primitive has
        // no method to call.
        _CALC_CUST_BASIS_AMTS.release();
        _K_SCAC.release();
        _TOT_GROUP.release();
        _YFIELDS.release();
        _MONTH_BASED_CALC.release();
        _DEP_VALS.release();
        _Y_MIN_MAX_CCY.release();
        _tmp_MONTH_CHARGE_AMTS.release();
        _SKF_CALC_CUST_EXCH_RATES.release();
        _SKF_TOTAL_GROUP_CHARGE.release();
        _SCAC_CALC_METHOD.release();
        _R_SAM_d_NAU.release();
        _CCY2.release();
        _CCY1.release();
        _PRIMARY_PORTFOLIO.release();
        _CALC_CUST_MONTH_END_DATES.release();
        _SAME_MONTH_CLOSURE.release();
        _THE_SCAC_DAILY_CHARGES.release();
        _CUST_GROUP.release();
        _PERIOD_FROM.release();
        _CALC_DEP_MONTH_END_DATES.release();
        _Y_DELIV_START.release();
        // Zero is the reset value for the long counters, so code that reads _GRP_NO after
        // release() sees 0 and not the last group number.
        _GRP_NO=0;
        _T_DATA.release();
        _SFG_SEC_PORT_BAL.release();
        _TEST_DATE.release();
        _SFG_DEP_NOS.release();
        _CHGS_LEFT_TO_ACCRUE.release();
        _tmp_APP.release();
        _tmp_DAY_BASIS.release();
        _ER.release();
        _tmp.release();
        _ACCOUNT_ID.release();
        _CHGS_LEFT_ACCRUE.release();
        _TOT_DEAL_AMOUNT.release();
        _RATE.release();
        _DUMMY.release();
        _THE_ME_CHARGE.release();
        _COMPANY_CALC.release();
        _CALC_DEP_CALC_METHODS.release();
        _PRD_CAT.release();
        _DATE_TIME.release();
        _NEW_SAM.release();
        _SFG_DEP_PORT_MONTH_BASIS_AMTS.release();
        _DEP_CHG_RATES.release();
        _MORE_MES.release();
        _SKF_CALC_DEP_SECNOS.release();
        _PROCESS_TYPE.release();
        _K_CUST.release();
        _tmp_ERR_TYPE.release();
        _DATES_COUNT.release();
        _DEP_NOMS.release();
        _SFG_DEP_GROUP_MONTH_CHARGES_LOCAL.release();
        _YPORT.release();
        _THE_PORT_MONTH_CHARGE_AMTS.release();
        // _CONCAT_FIELD is reset by assignment because it is a long; it has no release().
        _CONCAT_FIELD=0;
        _ADD_FLAG.release();
        _CALC_CUST_MONTH_CHARGE_AMTS.release();
        _THE_CHGS_LCY_BY_MONTH.release();
        _R_ACCOUNT.release();
        _DEP_BASIS_AMTS.release();
        // _CT is reset to zero the same way as _GRP_NO.
        _CT=0;
        _CURR_VER_NO.release();
        _tmp_ROUTINE.release();
        _SFG_TOT_SEC.release();
        _CHG_XRATE.release();
        _CALC_DEP_SECNOS.release();
        _tmp_ETEXT.release();
        _YP2.release();
        _YP1.release();
        _SFG_CALC_METHOD.release();
        _EOM_DATE_FOUND.release();
        _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY.release();
        _SFG_DEP_PORT_CHG.release();
        _SCAC_DAILY_DEP_SECS_DEPO.release();
        _PROCESS_DATE.release();
        _YREGION.release();
        _REC_ASSET_BAL.release();
        _EXCH_DATE.release();
        _CUST_AVG_VALS.release();
        _SKF_DEP_MONTH_CHARGE_AMTS.release();
        _CUST_SECNOS.release();
        _tmp_SINGLE_CHARGE_METHOD.release();
        _TAX_XRATE.release();
        _tmp_SCAC_DAILY_EFF_CHARGE_DATES.release();
        _Y_PERIOD_END.release();
        _SAM_BASIS_AMT.release();
        _THE_GROUP_MONTH_CHARGES_LOCAL.release();
        _ORIGINAL_CHARGE_LCY.release();
        _Y_MIN_AMOUNT.release();
        _THIS_CHARGE_FOREIGN_LCY.release();
        _CHARGE_BEFORE_CHECK_ACY.release();
        // _TOT_GRP_CHG goes back to zero here, so a total from an earlier pass is not added into
        // the next one.
        _TOT_GRP_CHG=0;
        _CNT4_MAX.release();
        _TOT_ACCRUAL_AMT_ARR.release();
        _TOT_ACCRUAL.release();
        _SEC_POS.release();
        _DPOS.release();
        _YERR.release();
        // _YY is reset to zero the same way as the other long counters.
        _YY=0;
        _POSN.release();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES.release();
        _SFG_SEC_RATE.release();
        _CC_ERR.release();
        _DEPO_PRATA.release();
        _SKF_CALC_CUST_CHG_TYPES.release();
        _END_MPOS.release();
        _THE_SEC_BAL.release();
        _THE_MONTH_END_DATES.release();
        _CURR_SAM_ID.release();
        _R_DEP_GROUP_REC.release();
        _PRIMARY_CUSTOMER.release();
        _SCSK_GROUP_ID.release();
        _Y_DELIV_END.release();
        _YC.release();
        _TAX_CNT.release();
        _GROUP_DEAL_AMOUNT.release();
        _tmp_DAILY_ACCRUAL.release();
        _PRIMARY_DEP_RATE.release();
        _TOT_DEP_AMT.release();
        _PRIMARY_CHG_RATE.release();
        _CALC_DEP_CHG_TYPES.release();
        _SFG_DEP_TYPE.release();
        _DEP_GROUP_ID.release();
        _R_SECURITY_MASTER.release();
        _tmp_LCCY.release();
        _Y6.release();
        _AMT_LCY.release();
        _Y5.release();
        _SFG_SEC_BAL.release();
        _CUST_GROUP_LADDER_CHG_SCALES.release();
        _Y3.release();
        _NOM_QTY_POS.release();
        _CUST_MONTH_END_DATES.release();
        _TOTAL_CHARGE_LOCAL.release();
        _CUST_MONTH_CHARGE_AMTS.release();
        _SCAC_DAILY_DEP_SECS.release();
        _SKF_CALC_DEP_BASIS_AMTS.release();
        _SFG_DEP_MONTH_CHARGE_AMTS.release();
        _SKF_CALC_CUST_MRKT_PRICES.release();
        _CUST_DEPS.release();
        _GRP_TOTAL_DEPOSIT.release();
        _THIS_CHARGE_CODE.release();
        _ORIGINAL_CHG_LCY.release();
        _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo.release();
        _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY.release();
        _R_NEW_DYN.release();
        _ME_POS.release();
        _PRICE_CCY_RATE.release();
        _NO_OF_EXT_DATES.release();
        _YTYPE.release();
        _CUST_PERIOD_CHGS.release();
        _SCPOS.release();
        _CUST_VALS.release();
        _MORE_DATES.release();
        _MARKET_PRICE.release();
        _PREV_ACCT_OFF.release();
        _CNT4_LIST.release();
        _AMT2.release();
        _AMT1.release();
        _CUST_NET_CHG.release();
        _CHG_AC_CCY.release();
        _THIS_CHARGE_DATE.release();
        _EXT_END_DATE.release();
        _SFG_SEC_PORT_MONTH_CHARGES_LOCAL.release();
        _TOT_DEP_CHGS.release();
        _tmp_CALCULATION.release();
        _R_CUST_CHG.release();
        _ADJUSTED_CHARGE.release();
        _THIS_CHARGE.release();
        _SCAC_SUFF.release();
        _K_EXTRACT.release();
        _DEP_CALC_METHOD.release();
        _SAFEKEEP_CHG_LCY.release();
        _TO_YYYYMM.release();
        _THE_CHGS_LCY.release();
        _CUST_CHG_TYPES.release();
        _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.release();
        _PRIMARY_DEP_CALC_METHOD.release();
        _SFG_SEC_MONTH_CHARGE_AMTS.release();
        _SKF_CALC_DEP_VALS.release();
        _SKF_CALC_DEP_CALC_METHODS.release();
        _tmp_FN_SAFECUSTODY_EXTRACT.release();
        _SFG_DEP_PORT_MONTH_CHARGE_AMTS.release();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC.release();
        _SFG_DEP_MONTH_END_DATES.release();
        _UPD_CNT.release();
        _POS.release();
        _CNT4.release();
        _CNT3.release();
        // _CNT2 is assigned zero like the long counters, so it is a primitive number rather than a
        // jVar, and calling release() on it would not compile.
        _CNT2=0;
        _CUST_CHGS_LCY.release();
        _CNT1.release();
        _CHG_MONTHS.release();
        _tmp_ERR_CODE.release();
        _TOT_CHG_TYPE.release();
        _tmp_USER_DEPT.release();
        _TAX_AMT_LCY.release();
        _tmp_DAYS_IN_YEAR.release();
        _DEP_SECURITY_NO.release();
        _GRP_TOTAL_CHARGE.release();
        _CALC_CUST_CHG_TYPES.release();
        _YDT3.release();
        _YDT2.release();
        _YDT1.release();
        _THE_JOB_NAME.release();
        _FROM_YYYYMM.release();
        _TMP_PERIOD_FROM.release();
        _TOTAL_DEP_PERIOD_CHGS.release();
        _CUST_MRKT_PRICES.release();
        _SKF_CALC_CUST_DEPS.release();
        _DEAL_CURRENCY.release();
        _DEP_CHGS_LCY.release();
        _Y_NO_OF_MONTHS.release();
        _INSUFFICIENT_DATA.release();
        _SCAC_DAILY_MONTH_END_DATES.release();
        _SKF_DEP_MONTH_END_DATES.release();
        _TYPE.release();
        _R_GROUP_SCAC.release();
        _DEAL_AMOUNT.release();
        _CUST_NOMS.release();
        _PRICE_CCY.release();
        _CALC_DEP_BASIS_AMTS.release();
        _SFG_SEC_GROUP_MONTH_CHARGES_LOCAL.release();
        _INT_AMT.release();
        _NARR.release();
        _TOT_BASIS_AMT.release();
        _SKF_CALC_DEP_CHG_TYPES.release();
        _SKF_CALC_CUST_VALS.release();
        _SFG_SEC_PORT_CHG.release();
        _R_SCAC_GROUP_REC.release();
        _YCHAR.release();
        _tmp_SCAC_DAILY_EFF_CHARGE_SCALES.release();
        _SFG_SEC_PORT_MONTH_BASIS_AMTS.release();
        _TOT_CUST_CHGS_LCY.release();
        _NOM_QTY_POS_LCY.release();
        _SFG_SEC_PORT_MONTH_CHARGE_AMTS.release();
        _THE_ME_DATE.release();
        _ACC_CLASS_CAT.release();
        _SFG_SEC_PORT_MONTH_END_DATES.release();
        _EXCH_ER.release();
        _THIS_CHARGE_LOCAL_LCY.release();
        _ENTRIES.release();
        _ACCRUAL_ACCOUNTING_DATE.release();
        _SKF_CUST_MONTH_CHARGE_AMTS.release();
        _SKF_CALC_DEP_NOMS.release();
        _CHARGE_AMT.release();
        _DEP_BAL_ARRAY.release();
        _PAYMENT_SFG.release();
        _tmp_MCA.release();
        _Y_MAX_AMOUNT.release();
        _THE_PORT_BAL.release();
        _SKF_CALC_CUST_CHG_RATES.release();
        _DEP_CALC_METHODS.release();
        _CALC_DEP_MONTH_CHARGE_AMTS.release();
        _CUST_BASIS_AMTS.release();
        _TOT_CHGS_ACCR.release();
        _Y_PERIOD_START.release();
        _ME_FOUND.release();
        _YPOS.release();
        _tmp_CCY_MKT.release();
        _SKF_CALC_CUST_BASIS_AMTS.release();
        _tmp_ERR_VALUE.release();
        _RETRY.release();
        _CALC_DEP_CHG_RATES.release();
        _tmp_NEXT_CHARGE_DATE.release();
        _AC_TYPE.release();
        _DT_CNT.release();
        _TMP_FEE2.release();
        _DEP_POS.release();
        _TMP_FEE1.release();
        _CHG_PARAMS_d_SINGLE_CHARGE_METHOD.release();
        _TYPE_POS.release();
        _R_SHD.release();
        _SCAC_TAX_COMM_CODE.release();
        _YD2.release();
        _SCAC_DEP_CHGS.release();
        _YD1.release();
        // _SKIP_FAMILY is zeroed rather than released for the same reason as _CNT2.
        _SKIP_FAMILY=0;
        _SFG_PORT_BAL.release();
        _PORT_DATE_POS.release();
        _CALC_CUST_DEPS.release();
        _R_SAM_ACCR.release();
        _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY.release();
        _SFG_CHR_ARRAY.release();
        _APP_POS.release();
        _SKF_CALC_CUST_NOMS.release();
        _SAVE_SKF_CALC_CUST_DEPS.release();
        _ACCR_AMT.release();
        _RET_CODE.release();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC.release();
        _SFG_DEP_PORT_MONTH_CHARGES_LOCAL.release();
        _SFG_SEC_TYPE.release();
        _CCY_BUY.release();
        _SFG_DEP_BAL.release();
        _REC_STORE_SHD.release();
        _tmp_SAFEKEEP_HOLDING.release();
        _CCY_SELL.release();
        _F_CCY.release();
        _TMP_AMT.release();
        _MPOS.release();
        _PREV_DEPOT.release();
        _YC2.release();
        _DEP_MONTH_END_DATES.release();
        _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.release();
        _YC1.release();
        _R_ACCOUNT_CLASS.release();
        _SKIP_CNT.release();
        _GROUP_CHARGE_LOCAL.release();
        _CUST_EXCH_RATES.release();
        _SFG_SEC_NOS.release();
        _PRIMARY_DEP_TYPE.release();
        _PORTFOLIO_CUSTOMER.release();
        _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC.release();
        _PRIMARY_CHG_TYPE.release();
        _R_CBL_KEYS.release();
        _CALC_DEPOTS.release();
        _YSCAC_GROUP.release();
        _SFG_DEP_PORT_BAL.release();
        _SCAC_DAILY_POS.release();
        _CUST_CHG_RATES.release();
        _DEP_SECNOS.release();
        _tmp_ID_NEW.release();
        _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.release();
        _tmp_MONTH_END_DATES.release();
        _FOUND_DEP.release();
        _Y_DEF_CCY.release();
        _TOT_BASIS_AMT_BY_MONTH.release();
        _PORT_LIST_ARRAY.release();
        _tmp_CHARGE_TYPE.release();
        _CLOSE_MRKT_VAL.release();
        _GROUP_CALC_DATE.release();
        _GROUP_BASIS_AMT.release();
        _REC_DEP_BAL.release();
        _tmp_TOT_CUST_CHGS.release();
        _Y_TYPES.release();
        _PRICE_TYPE.release();
        _END_POS.release();
        _SEC_ACC_ERR.release();
        _EOM_DATE.release();
        _PORT_LIST.release();
        _GROUP_CHARGE.release();
        _CALC_CUST_CHG_RATES.release();
        _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.release();
        _DEPOTS.release();
        _COMM_CODE.release();
        _ACCR_POS.release();
        _TPOS.release();
        _ERR_TEXT.release();
        _tmp_AC_CCY.release();
        _DEP_CHG_TYPES.release();
        _OPEN_PROCESS.release();
        _OLD_CHAR.release();
        _ACCRUAL_ARR.release();
        _THE_MONTH_CHARGE_AMTS.release();
        _SKF_CALC_CUST_SECNOS.release();
        _SKF_CALC_DEPOTS.release();
        _SKF_CALC_DEP_CHG_RATES.release();
        _SFG_POS.release();
        _GROUP_CNT.release();
        _CALC_CUST_SECNOS.release();
        _TAX_AMT.release();
        _YX1.release();
        _TAX_CODE.release();
        _SFG_TOT_PORT_BAL.release();
        _X.release();
        _R_PRICE_TYPE.release();
        _TOTAL_CHARGE_FOREIGN.release();
        _DISCOUNT_LCY.release();
        _tmp_DAYS_TO_CHARGE.release();
        _THE_PORT_MONTH_END_DATES.release();
        _ACC_NO.release();
        _tmp_MODULE.release();
        _tmp_R_EXTRACT.release();
        _DATE_POS.release();
        // _I is also a primitive that is reset by assignment. After release(), a later pass starts
        // from 0 instead of the index left by the previous one.
        _I=0;
        _DEP_MONTH_CHARGE_AMTS.release();
        _tmp_SAM_LADDER_DATES.release();
        _SFG_DEP_RATE.release();
        _R_SAM.release();
        _TXN_CODE_DR.release();
        _SFG_DEP_PORT_MONTH_END_DATES.release();
        _SFG_SECURITY_NO.release();
        _SKF_CALC_CUST_AVG_VALS.release();
        _CUST_GROUP_LADDER_DATES.release();
        _tmp_SAM_LADDER_CHG_SCALES.release();
        _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.release();
        _LAST_RUN_DATE.release();
        _tmp_DAILY_ACCR_TYPE.release();
        _SKF_CUST_MONTH_END_DATES.release();
        _PL_CATEGORY.release();
        _EFFECTIVE_START_DATE.release();
        _TXN_CODE_CR.release();
        _RECS_CTOT.release();
        _PRIMARY_ID.release();
        _SFG_SEC_MONTH_END_DATES.release();
        _K_CUST_COMP_ID.release();
        _tmp_SECURITY_NO.release();
        _PRT_PERIOD_FROM.release();
        _SCAC_GLOBAL_TYPE.release();
        _FOUND_SEC.release();
        _tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC.release();
        _tmp_MRD.release();
    }

	protected void GOSUB(int _gr) {

		GOSUB(_gr, true);

	}

	protected void GOSUB(int _gr, boolean cs) {

		int err = -1;
		
		// skip the call-stack check when called through CB
		if (cs) {
			try {
				// The stack key is "-gs:" plus the label name. Label 0 (main) has no entry in
				// getLabelName, so its key is just "-gs:".
				checkCallStack("-gs:" + getLabelName(_gr));
			} catch (Exception e) {
				// If the call-stack check fails, the state is set to -3 and _gr is set to -3. No
				// case matches -3, so no label runs and check receives -3.
				session.setStateSubroutine(-3);
				err = -3;
				_gr = -3;
			}
		}

		// run only if no exception on checkCallStack
		switch (_gr) {
			// Only label 0 can run. Any other index leaves err at -1 unless the call-stack check
			// failed.
			case main:
				err = main();
				break;
		}

		check(err);
	}

	/**
	 * Calls through CB skip the call-stack check, so err is -1 or the result of main().
	 */
	protected void CB(int _gr) {

		// call to GOSUB
		GOSUB(_gr, false);
	}

	/**
	 * Maps a label index to the name used in the call-stack key. Indexes outside 1 to 49,
	 * including 0, give an empty string.
	 */
	private String getLabelName(int _dx)
	{
		if (_dx == 1) 		return("DEDUCE_CHARGES_FOR_PRATA");
		if (_dx == 2) 		return("CALC_DATE");
		if (_dx == 3) 		return("ROUND_ADJUSTED_CHARGE");
		if (_dx == 4) 		return("UPDATE_PRORATA_CALC");
		if (_dx == 5) 		return("CALC_SCAC_CHARGES");
		if (_dx == 6) 		return("UPDATE_PRORATA_CALC_CUST_CHARGES");
		if (_dx == 7) 		return("MONTH_BASED_PRORATA_UPDATES_DEP_CHARGES");
		if (_dx == 8) 		return("CALCULATE_GROUP_CHARGE");
		if (_dx == 9) 		return("INITIALISE");
		if (_dx == 10) 		return("CALC_DEP_CHG");
		if (_dx == 11) 		return("CALC_DISCOUNT_AMT");
		if (_dx == 12) 		return("CALC_SAFEKEEP_CHARGES");
		if (_dx == 13) 		return("BUILD_R_SHD_FROM_REC_STORE");
		if (_dx == 14) 		return("DEDUCE_MONTHWISE_PRATA_CHARGES");
		if (_dx == 15) 		return("MONTH_BASED_EXCHANGE");
		if (_dx == 16) 		return("CYCLE_SAM");
		if (_dx == 17) 		return("UPDATE_NAU_SAM");
		if (_dx == 18) 		return("UPDATE_MONTH_BASED_SETS");
		if (_dx == 19) 		return("MAIN_PROCESS");
		if (_dx == 20) 		return("DEF_MIN_MAX_CCY");
		if (_dx == 21) 		return("SET_UP_DATES");
		if (_dx == 22) 		return("GET_SUSPENSE_CATEG");
		if (_dx == 23) 		return("UPDATE_SKF_REC");
		if (_dx == 24) 		return("SFG_UPDATE_DATE_FIELDS");
		if (_dx == 25) 		return("CONVERT_AMT");
		if (_dx == 26) 		return("UPDATE_CHARGE_DETAILS");
		if (_dx == 27) 		return("UPDATE_SCAC_DAILY_MONTH_END_DATES");
		if (_dx == 28) 		return("READ_ACCOUNT_REC");
		if (_dx == 29) 		return("UPDATE_TABLE");
		if (_dx == 30) 		return("SKF_WRITE_TO_HISTORY");
		if (_dx == 31) 		return("RAISE_ACCRUAL_ENTRIES");
		if (_dx == 32) 		return("DAILY_ACCRUAL_INITIALISATION");
		if (_dx == 33) 		return("DAILY_APPORTIONMENT");
		if (_dx == 34) 		return("MONTH_BASED_PRORATA_UPDATES_CUST_CHARGES");
		if (_dx == 35) 		return("CHECK_MIN_MAX");
		if (_dx == 36) 		return("UPDATE_PRORATA_CALC_DEP_CHARGES");
		if (_dx == 37) 		return("CALCULATE_DEPOSITORY_CHARGES");
		if (_dx == 38) 		return("ADD_MONTH_END_DATA");
		if (_dx == 39) 		return("FATAL");
		if (_dx == 40) 		return("SAM_INITIALISE");
		if (_dx == 41) 		return("READ_SCAC_SCSK_CONDITION");
		if (_dx == 42) 		return("SET_ACCOUNTING_PARAMS");
		if (_dx == 43) 		return("GET_DEFAULT_DATA");
		if (_dx == 44) 		return("CALCULATE_GROUP_DEP");
		if (_dx == 45) 		return("FIND_IN_CUSTOMER_CHARGE");
		if (_dx == 46) 		return("CALCULATE_TAX");
		if (_dx == 47) 		return("SFG_SKF_RECORD_WRITE");
		if (_dx == 48) 		return("GET_ACCRUAL");
		if (_dx == 49) 		return("DEFINE_DEFAULTS");
		return("");
}

	// ======================================================================
	public String[] getParamList() {
		// Both getParamList and getParamListStatic fill the same static array on first use and
		// return that array from then on.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ARRAY";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		// Builds a new array on each call, holding whatever _LIST_ARRAY refers to at that moment.
		return(new jVar[] { _LIST_ARRAY });
	}

	// ======================================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ARRAY";
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Class.getFields returns public fields, including inherited ones, in no fixed order. The
		// names can therefore come back in any order.
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				// Strips the marker prefix and turns underscores into dots. For example, a field
				// suffix A_B is listed as "A.B".
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		// A null argument throws here, because this line is outside the try block.
		String dataStructureFieldName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureFieldName.replace('.', '_'));
			if (fld != null) {
				// Reads the field with get(null), so it must be a static String[]. Any failure in
				// the try block returns an empty value.
				String[] fldValue = (String[]) fld.get(null);
				boolean first = true;
				for (String f : fldValue) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic() {
		return(new String[] { });
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CPMF.SKF.SINGLE.CALC.b"); 
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CPMF.SKF.SINGLE.CALC.b"); 
	}
	public String getCompileInfo() {
		return("1588021991284\t27 Apr 2020 21:13:11\tbuild-01.example\t3"); 
	}
	public static String getCompileInfoStatic() {
		return("1588021991284\t27 Apr 2020 21:13:11\tbuild-01.example\t3"); 
	}
	public String getPackageBasic() {
		return("SC.ScfSafekeepingFees");
	}
	public static String getPackageBasicStatic() {
		return("SC.ScfSafekeepingFees");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
