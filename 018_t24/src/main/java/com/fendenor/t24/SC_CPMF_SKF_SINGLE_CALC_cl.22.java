package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working value of the routine is a public field on the instance, not a local. Values
 * therefore persist between calls on the same instance, and any code holding the instance can read
 * or overwrite them. Two threads using one instance would share every one of these values.
 */
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime
{

	// Variables
	public jVar _CALC_CUST_BASIS_AMTS;
	public jVar _K_SCAC;
	public jVar _TOT_GROUP;
	public jVar _YFIELDS;
	public jVar _MONTH_BASED_CALC;
	public jVar _DEP_VALS;
	public jVar _Y_MIN_MAX_CCY;
	public jVar _tmp_MONTH_CHARGE_AMTS;
	public jVar _SKF_CALC_CUST_EXCH_RATES;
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

	// Long Variables
	public long _GRP_NO = 0 ;

	// Variables
	public jVar _T_DATA;
	public jVar _SFG_SEC_PORT_BAL;
	public jVar _TEST_DATE;
	public jVar _SFG_DEP_NOS;
	public jVar _CHGS_LEFT_TO_ACCRUE;
	public jVar _tmp_APP;
	public jVar _tmp_DAY_BASIS;
	public jVar _ER;

	// Variables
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

	// Long Variables
	public long _CONCAT_FIELD = 0 ;

	// Variables
	public jVar _ADD_FLAG;
	public jVar _CALC_CUST_MONTH_CHARGE_AMTS;
	public jVar _THE_CHGS_LCY_BY_MONTH;
	public jVar _R_ACCOUNT;
	public jVar _DEP_BASIS_AMTS;

	// Long Variables
	public long _CT = 0 ;

	// Variables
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

	// Long Variables
	public long _TOT_GRP_CHG = 0 ;

	// Variables
	public jVar _CNT4_MAX;
	public jVar _TOT_ACCRUAL_AMT_ARR;
	public jVar _TOT_ACCRUAL;
	public jVar _SEC_POS;
	public jVar _DPOS;
	public jVar _YERR;

	// Long Variables
	public long _YY = 0 ;

	// Variables
	public jVar _POSN;
	public jVar _CC_ERR;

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

}
