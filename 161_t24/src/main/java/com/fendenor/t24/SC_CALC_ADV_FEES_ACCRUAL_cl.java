package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This program is used to calculate the advisory charges on portfolios.
 *
 */
public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime {

	/**
	 * Each component reference starts as null and stays null until something assigns it. Code that
	 * reaches a component before then has no object to call.
	 */
	public component_SC_ScfAdvisoryFees_21_cl              SC_ScfAdvisoryFees  = null;
	public component_CG_ChargeConfig_19_cl              CG_ChargeConfig  = null;
	public component_ST_ExchangeRate_19_cl              ST_ExchangeRate  = null;
	public component_SC_ScoFoundation_20_cl              SC_ScoFoundation  = null;
	public component_EB_DataAccess_17_cl              EB_DataAccess  = null;
	public component_ST_CompanyCreation_22_cl              ST_CompanyCreation  = null;
	public component_EB_SystemTables_19_cl              EB_SystemTables  = null;
	public component_SC_ScvValuationUpdates_25_cl              SC_ScvValuationUpdates  = null;
	public component_AC_AccountOpening_21_cl              AC_AccountOpening  = null;
	public component_ST_Config_14_cl              ST_Config  = null;
	public component_EB_AlertProcessing_22_cl              EB_AlertProcessing  = null;
	public component_EB_Security_16_cl              EB_Security  = null;
	public component_EB_API_9_cl              EB_API  = null;
	public component_AC_API_9_cl              AC_API  = null;
	public component_SC_Config_14_cl              SC_Config  = null;
	public component_SC_ScfSafeAdvDailyAccr_23_cl              SC_ScfSafeAdvDailyAccr  = null;
	public component_EB_ErrorProcessing_22_cl              EB_ErrorProcessing  = null;
	public component_ST_Customer_16_cl              ST_Customer  = null;
	public component_SC_ScfConfig_16_cl              SC_ScfConfig  = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl              SC_ScoSecurityMasterMaintenance  = null;
	public component_AC_EntryCreation_20_cl              AC_EntryCreation  = null;
	public component_EB_Foundation_18_cl              EB_Foundation  = null;
	public component_AC_Config_14_cl              AC_Config  = null;
	public component_SC_ScoPortfolioMaintenance_29_cl              SC_ScoPortfolioMaintenance  = null;
	public component_EB_Utility_15_cl              EB_Utility  = null;
	private boolean                                      _inMove_              = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This list is static, so all instances of this class share it. The per-instance lists above
	 * are not shared.
	 */
	private static String[] _paramList_ = null;

	public jVar              _OLD_CHAR;
	public jVar              _tmp_F_SC_ADVISORY_CHG_d_HIS;
	public jVar              _TXN_FEE_AMT_LCY;
	public jVar              _RETURN_CODE;
	public jVar              _YFIELDS;
	public jVar              _TYPE_POS;
	public jVar              _R_ADV;
	public jVar              _TXN_CODE_CR;
	public jVar              _CALC_ZERO_BASIS;
	public jVar              _YVALUE_DATE;
	public jVar              _tmp_SCAC_DAILY_EFF_CHARGE_SCALES;
	public jVar              _tmp_CUST_PRODUCTS;
	public jVar              _SFG_GRP_CUST_MONTH_CHARGE_AMTS;
	public jVar              _tmp_LCCY;
	public jVar              _YD2;
	public jVar              _YD1;
	public jVar              _PARAMS_TO_PASS;
	public jVar              _THIS_CHARGE_CODE;
	public jVar              _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY;
	public jVar              _TO_YYYY;
	public jVar              _CCY2;
	public jVar              _tmp_APP;
	public jVar              _CCY1;
	public jVar              _Y_CUST_NO;
	public jVar              _tmp_SINGLE_CHARGE_METHOD;
	public jVar              _ORIGINAL_CHARGE_LCY;
	public jVar              _YP2;
	public jVar              _FROM_MM;
	public jVar              _YEGION;
	public jVar              _YP1;
	public jVar              _CUST_DEPS;
	public jVar              _FROM_YYYY;
	public jVar              _INCL_NO_POSN;
	public jVar              _CCY_SELL;
	public jVar              _AC_TYPE;
	public jVar              _Y_MIN_AMOUNT;
	public jVar              _THIS_CHARGE_DATE;
	public jVar              _TAX_CODE;
	public jVar              _INTERNAL_ACCOUNT_ID;
	public jVar              _POS_MANAGED_ACCOUNT;
	public jVar              _ACCRUAL_ACCOUNTING_DATE;
	public jVar              _YERR_VALUE;
	public jVar              _CHARGE_AMT;
	public jVar              _R_SAM;
	public jVar              _THIS_CHARGE_LOCAL_LCY;
	public jVar              _CUST_PERIOD_CHGS;
	public jVar              _YC2;
	public jVar              _YC1;
	public jVar              _YTYPE;
	public jVar              _CHG_MONTHS;
	public jVar              _YEAR_DIFF;
	public jVar              _OPEN_PROCESS;
	public jVar              _tmp_ROUTINE;
	public jVar              _SFG_SEC_CUST_MONTH_CHARGE_AMTS;
	public jVar              _DAY_TYPE;
	public jVar              _CARRY_OVER;
	public jVar              _INT_AMT;
	public jVar              _R_CUSTOMER;
	public jVar              _ER;
	public jVar              _PRODUCT_LIST;
	public jVar              _LINKED_VALUE;
	public jVar              _LAST_RUN_DATE;
	public jVar              _TXN_BASE_CALC;
	public jVar              _Y_MIN_MAX_CCY;
	public jVar              _TYPE;
	public jVar              _tmp_SCAC_DAILY_EFF_CHARGE_DATES;
	public jVar              _tmp_PRT_CUST_BASIS_AMTS;
	public jVar              _tmp_DAILY_ACCR_TYPE;
	public jVar              _DATES_COUNT;
	public jVar              _tmp_CUST_CHG_TYPES;
	public jVar              _SCAC_COMM_TAX_CODE;
	public jVar              _SAME_MONTH_CLOSURE;
	public jVar              _PRT_CUST_CHG_TYPES;
	public jVar              _AMOUNT_LIST;
	public jVar              _SCAC_DAILY_PRODUCTS;
	public jVar              _PROCESS_TYPE;
	public jVar              _tmp_SAM_LADDER_CHG_SCALES;
	public jVar              _Y_PERIOD_START;
	public jVar              _TMP_PERIOD_FROM;
	public jVar              _tmp_CCY_MKT;
	public jVar              _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC;
	public jVar              _CHG_LEFT_TO_ACCRUE;
	public jVar              _YCHAR;
	public jVar              _tmp_ERR_CODE;
	public jVar              _tmp_CUST_SECNOS;
	public jVar              _YERR;
	public jVar              _DAY_LIST;
	public jVar              _TOT_BASIS_AMT_BY_MONTH;
	public jVar              _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC;
	public jVar              _GROUP_CALC_DATE;
	public jVar              _PERIOD_FROM;
	public jVar              _T_DATA;
	public jVar              _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC;
	public jVar              _YREGION;
	public jVar              _tmp_NEXT_CHARGE_DATE;
	public jVar              _PRT_PERIOD_FROM;
	public jVar              _Y_NO_OF_MONTHS;
	public jVar              _R_SC_ADVISORY_CHG;
	public jVar              _CALCULATION;
	/**
	 * _CT, _CONCAT_FIELD and _I are plain longs that start at 0. Unlike the jVar fields, they hold
	 * only whole numbers in the long range.
	 */
	public long                                _CT = 0;
	public jVar              _AMT_LCY;
	public jVar              _COMM_CODE;
	public jVar              _tmp_DAYS_IN_YEAR;
	public jVar              _TXN_COUNT;
	public jVar              _RET_CODE;
	public jVar              _tmp_MODULE;
	public jVar              _K_AST_BAL;
	public jVar              _SCPM_GROUP_ID;
	public jVar              _AMT_FCY;
	public jVar              _INTERNAL_ACCOUNT;
	public jVar              _AMTS_TO_ACCRUE;
	public jVar              _INSUFFICIENT_DATA;
	public long                                _CONCAT_FIELD = 0;
	public jVar              _YX1;
	public jVar              _REF_CCY;
	public jVar              _SC_ADVISORY_CHG_HIS_ID;
	public jVar              _tmp_R_AST_BAL;
	public jVar              _SCAC_TOTAL_DETAILS;
	public jVar              _DATES_TO_ACCRUE;
	public jVar              _F_CCY;
	public jVar              _tmp_FN_SC_ASSET_BAL;
	public jVar              _tmp_DAY_BASIS;
	public jVar              _DEAL_CURRENCY;
	public jVar              _R_ACCOUNT_CLASS;
	public jVar              _TXN_BASED_FEE;
	public jVar              _TMP_FEE2;
	public jVar              _TMP_FEE1;
	public jVar              _CHG_AMTS_TO_ACCRUE;
	public jVar              _ACC_NO;
	public jVar              _DEAL_AMOUNT;
	public jVar              _TAX_AMT;
	public jVar              _SCAC_CALC_METHOD;
	public jVar              _TO_YYYYMM;
	public jVar              _Y_MAX_AMOUNT;
	public jVar              _HIS_ID;
	public jVar              _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY;
	public jVar              _PRD_CAT;
	public jVar              _R_NEW_REC;
	public jVar              _tmp_CUST_ARRAY;
	public jVar              _CHG_AC_CCY;
	public jVar              _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC;
	public jVar              _CURR_VER_NO;
	public jVar              _MONTH_BASED_CALC;
	public jVar              _PASSED_START_DATE;
	public jVar              _tmp_TOT_CUST_CHGS;
	public jVar              _EB_EVENT_TYPE;
	public jVar              _R_ABL_KEYS;
	public jVar              _tmp_DAYS_TO_CHARGE;
	public jVar              _RECS_CTOT;
	public jVar              _Y_DEF_CCY;
	public jVar              _SFG_GRP_CUST_MONTH_END_DATES;
	public jVar              _Y_DELIV_END;
	public jVar              _tmp_CUST_MONTH_END_DATES;
	public jVar              _DE_O_HEADER;
	public jVar              _YFILE;
	public jVar              _tmp_CUST_CHG_RATES;
	public jVar              _DISCOUNT_LCY;
	public jVar              _TO_MM;
	public jVar              _PRT_CUST_CHG_RATES;
	public jVar              _TOTAL_CHARGE_LOCAL;
	public jVar              _TOT_CHGS_ACCR;
	public jVar              _CHG_XRATE;
	public jVar              _R_OLD_REC;
	public jVar              _YC;
	public jVar              _SFG_SEC_CUST_MONTH_END_DATES;
	public jVar              _K_CUST;
	public jVar              _EXCH_ER;
	public jVar              _tmp_SCAC_DAILY_MONTH_END_DATES;
	public jVar              _SCAC_GLOBAL_TYPE;
	public jVar              _Y6;
	public jVar              _Y5;
	public jVar              _TAX_XRATE;
	public jVar              _POS;
	public jVar              _EXCH_DATE;
	public jVar              _Y3;
	public jVar              _ACC_CLASS_CAT;
	public jVar              _ENTRIES;
	public jVar              _tmp_F_ACCOUNT;
	public jVar              _CUST_GROUP;
	public jVar              _RATE;
	public jVar              _TOTAL_CHARGE_FOREIGN;
	public jVar              _tmp_PRT_CUST_AVG_VALS;
	public jVar              _R_PASS_DATA;
	public jVar              _R_WRK;
	public jVar              _tmp_SAM_LADDER_DATES;
	public jVar              _NEW_SAM;
	public jVar              _EXIT_ROUTINE;
	public jVar              _YDT3;
	public jVar              _YDT2;
	public jVar              _TOT_CUST_CHGS_LCY;
	public jVar              _YDT1;
	public jVar              _SCAC_TOTAL_CODE;
	public jVar              _tmp_AC_CCY;
	public jVar              _R_ACCOUNT;
	public jVar              _SUBSCRIPTION_ID;
	public jVar              _ERR_TEXT;
	public jVar              _K_SCAC;
	public jVar              _tmp_CUST_MONTH_CHARGE_AMTS;
	public jVar              _X;
	public jVar              _FROM_YYYYMM;
	public jVar              _tmp_PRT_CUST_VALS;
	public jVar              _tmp_CUST_ASSTYPS;
	public jVar              _R_GROUP_SCAC;
	public jVar              _DATE_POS;
	public jVar              _ASSET_TYPE;
	public jVar              _STORED_ID_NEW;
	public jVar              _HIS_ERR;
	public long                                _I = 0;
	public jVar              _TAX_AMT_LCY;
	public jVar              _tmp_FN_SC_DAILY_ACCRUAL_DETAIL;
	public jVar              _tmp;
	public jVar              _NO_OF_EXT_DATES;
	public jVar              _tmp_PRT_CUST_NOMS;
	public jVar              _Y_PERIOD_END;
	public jVar              _YCURR_NO;
	public jVar              _TMP_AMT;
	public jVar              _TPOS;
	public jVar              _EFFECTIVE_START_DATE;
	public jVar              _PASS_DATA;
	public jVar              _R_ADC_HIS;
	public jVar              _SCAC_SUFF;
	public jVar              _tmp_CHARGE_TYPE;
	public jVar              _CUST_CHGS_LCY;
	public jVar              _ROUND_AMT;
	public jVar              _tmp_ERR_TYPE;
	public jVar              _PL_CATEGORY;
	public jVar              _tmp_DAILY_ACCRUAL;
	public jVar              _ASSET_LIST;
	public jVar              _Y_TYPES;
	public jVar              _SCAC_TOT_PERCENT;
	public jVar              _CCY_BUY;
	public jVar              _tmp_R_GROUP_REC;
	public jVar              _tmp_USER_DEPT;
	public jVar              _TXN_CODE_DR;
	public jVar              _AMT2;
	public jVar              _AMT1;
	public jVar              _NARR;
	public jVar              _DATE_LIST;
	public jVar              _Y_DELIV_START;
	public jVar              _TOT_BASIS_AMT;
	public jVar              _SCAC_DAILY_CHARGES_LOCAL_ACY;
	public jVar              _tmp_CUST_BASIS_AMTS;
	public jVar              _SCAC_DAILY_SECS;
	public jVar              _tmp_SAM_START_DATE;

	/**
	 * The negative codes are reserved control results that a paragraph can return to end or
	 * redirect the run. The paragraph numbers from 0 upward must stay distinct and must never
	 * reach into the negative range. Otherwise a label number could not be told apart from
	 * LABEL_EXIT, LABEL_STOP or LABEL_NULL when it is compared against them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The entry paragraph takes number 0, so the lbl_ constants number the remaining paragraphs
	 * from 1 upward without a gap.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_MTH_END_FIELDS = 1;
	protected static final int lbl_STORE_CALC_DETAIL = 2;
	protected static final int lbl_CALC_ADVISORY_CHARGES = 3;
	protected static final int lbl_PROCESS_EVENT_DETECTION = 4;
	protected static final int lbl_DAILY_APPORTIONMENT = 5;
	protected static final int lbl_CHECK_MIN_MAX = 6;
	protected static final int lbl_GET_INT_SUSP_ACC_INFO = 7;
	protected static final int lbl_CALC_DISCOUNT_AMT = 8;
	protected static final int lbl_UPDATE_TABLE = 9;
	protected static final int lbl_CALCULATE_ACY_MONTH_END_AMOUNTS = 10;
	protected static final int lbl_UPDATE_CHARGES = 11;
	protected static final int lbl_DAILY_ACCRUAL_INITIALISATION = 12;
	protected static final int lbl_GET_CUSTOMER_DETAILS = 13;
	protected static final int lbl_ROUNDING = 14;
	protected static final int lbl_CALC_SCAC_FEES = 15;
	protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 16;
	protected static final int lbl_WRITE_CHARGE_RECORD = 17;
	protected static final int lbl_SET_UP_DATES = 18;
	protected static final int lbl_CALL_TEC_RECORD_EVENT = 19;
	protected static final int lbl_CALC_TXN_BASED_FEE = 20;
	protected static final int lbl_DEFAULT_WORKING_DAY = 21;
	protected static final int lbl_CONVERT_AMT = 22;
	protected static final int lbl_PROCESS = 23;
	protected static final int lbl_DEFINE_MIN_MAX = 24;
	protected static final int lbl_PROCESS_CHAR = 25;
	protected static final int lbl_CALCULATE_TAX_AMT = 26;
	protected static final int lbl_CALL_EXCEPTION_LOG = 27;
	protected static final int lbl_WORK_OUT_THE_DAILY_INCREMENT = 28;
	protected static final int lbl_WRITE_TO_REPORT = 29;
	protected static final int lbl_INITIALISE = 30;
	protected static final int lbl_FATAL = 31;
	protected static final int lbl_DEFINE_DEFAULTS = 32;
	protected static final int lbl_CALC_DATE = 33;

	/**
	 * This blocks the calling thread until another thread calls stopMoving. Calling it sets the
	 * flag to true again, so a stopMoving made before the call has no effect.
	 */
	public void keepMoving()
	{
		_inMove_			= true;
		// The loop checks the flag only between sleeps. After stopMoving is called, the loop can
		// still run for up to one more 200 ms sleep before it exits.
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Each call pauses the current thread for about 200 ms and always returns normally.
	 */
	public void move()
	{
		// The sleep is a 200 ms poll interval. An interrupt is caught and ignored, which also
		// clears the thread's interrupt status, so interrupting the thread never ends the loop in
		// keepMoving. Only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/**
	 * This only clears the flag. It does not wake a thread that is sleeping in move, so keepMoving
	 * returns after that sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_= false;
	}

	/**
	 * This runs INITIALISE and then PROCESS, in that order. It returns LABEL_NULL when both fall
	 * through. Otherwise it returns the first other code that either of them produces.
	 */
	protected int main()
	{
		_l(419,180);
		// Every paragraph call returns LABEL_NULL when control should fall through to the next
		// step. Any other value is a jump, stop or exit code and goes straight back to the caller.
		// This skips the remaining steps, including PROCESS when INITIALISE asks to leave. The
		// same check must follow every new paragraph call added here.
		_Sys_PostGlobus =  lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(421);
		// PROCESS runs only when _EXIT_ROUTINE tests false after INITIALISE. This gives INITIALISE
		// a way to skip all processing and still let main return normally with LABEL_NULL.
		if(boolVal(NOT( _EXIT_ROUTINE)))
		{			_l(422,180);
			_Sys_PostGlobus =  lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}		_l(423);
		_l(425,257);
		// _Sys_ReturnTo is cleared to LABEL_NULL on a normal finish, so no return target survives
		// into a later call. An early return with a non-null code leaves it untouched.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



}
