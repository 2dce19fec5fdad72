package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * This program is used to calculate the advisory charges on portfolios.
 *
 */
public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the instance from the session component cache or creates and caches one. A component
	 * therefore keeps its property values from one call to the next within a session, which is why
	 * lbl_INITIALISE blanks so many component properties before each account is processed.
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
	/**
	 * _inMove_ only drives keepMoving: the loop there runs until stopMoving sets this back to
	 * false.
	 */
	private boolean                                      _inMove_              = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every do-while and for loop in this class;
	 * each loop sets them back to false, false and true after it ends, so the next loop, possibly
	 * in another label, starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ decides in init whether to build fresh working variables (create) or empty
	 * the existing ones (reset); stack sets it to false once the session has accepted this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_, _componentList_ and _paramList_ are built on first request and reused afterwards;
	 * _paramList_ is static, so every instance shares one array.
	 */
	private String[] _varList_ = null;

private String[] _componentList_ = null ;
	private static String[] _paramList_ = null;

	/**
	 * _OLD_CHAR, _YCHAR, _YC and _YFIELDS are the working state of lbl_CALC_DATE and
	 * lbl_PROCESS_CHAR: the previous token, the character being read, the read position in COMI,
	 * and the field-mark list of tokens built from the date expression.
	 */
	public jVar              _OLD_CHAR;
	public jVar              _tmp_F_SC_ADVISORY_CHG_d_HIS;
	public jVar              _TXN_FEE_AMT_LCY;
	public jVar              _RETURN_CODE;
	/**
	 * After tokenising, lbl_CALC_DATE rewrites _YFIELDS in place: letters become month counts and
	 * signs become zero, so a plain SUM totals it.
	 */
	public jVar              _YFIELDS;
	public jVar              _TYPE_POS;
	/**
	 * _R_ADV is the advisory charge record built field by field in lbl_UPDATE_CHARGES and
	 * lbl_WRITE_CHARGE_RECORD; it is written under _K_SCAC and becomes linked value 1 of the fee
	 * event.
	 */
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
	/**
	 * _YP1 and _YP2 hold the period start and end; both begin with year and month (YYYYMM), which
	 * lbl_SET_UP_DATES and lbl_UPDATE_TABLE turn into month counts (year*12 + month) to get
	 * NoMonths.
	 */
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
	/**
	 * _POS_MANAGED_ACCOUNT is 1 for a portfolio without a managed-account value, the LOCATE
	 * position when that value is configured for IC, and 0 when it is not; lbl_CALC_SCAC_FEES
	 * walks the asset balances only while it is non-zero.
	 */
	public jVar              _POS_MANAGED_ACCOUNT;
	/**
	 * _ACCRUAL_ACCOUNTING_DATE is filled by ScDailyAccrualInit; it then serves as the daily period
	 * start, the suffix of the accrual key and the accounting date on the charge-type record.
	 */
	public jVar              _ACCRUAL_ACCOUNTING_DATE;
	public jVar              _YERR_VALUE;
	public jVar              _CHARGE_AMT;
	/**
	 * _R_SAM is the portfolio record passed by the caller. It is read throughout, and in the
	 * non-daily ACCRUAL path its month-end date list and advisory fee list are updated.
	 */
	public jVar              _R_SAM;
	public jVar              _THIS_CHARGE_LOCAL_LCY;
	/**
	 * _CUST_PERIOD_CHGS is the final period charge: running total plus transaction fee plus
	 * discount, then formatted or rounded up; lbl_WRITE_CHARGE_RECORD adds it to the fees
	 * component's running total.
	 */
	public jVar              _CUST_PERIOD_CHGS;
	public jVar              _YC2;
	public jVar              _YC1;
	public jVar              _YTYPE;
	/**
	 * _CHG_MONTHS is a month count (year*12 + month) used to prorate the annual charge and
	 * transaction fee by CHG_MONTHS/12 when there is no daily accrual.
	 */
	public jVar              _CHG_MONTHS;
	public jVar              _YEAR_DIFF;
	/**
	 * _OPEN_PROCESS marks a first run for the account; it restarts the period at the effective
	 * start date and switches the sub-process to OPEN.
	 */
	public jVar              _OPEN_PROCESS;
	public jVar              _tmp_ROUTINE;
	public jVar              _SFG_SEC_CUST_MONTH_CHARGE_AMTS;
	public jVar              _DAY_TYPE;
	/**
	 * _CARRY_OVER is only set for an opening run under daily accrual; it adds one month to
	 * NoMonths and is passed to ScDailyAccrualAmounts in R_PASS_DATA field 3.
	 */
	public jVar              _CARRY_OVER;
	public jVar              _INT_AMT;
	public jVar              _R_CUSTOMER;
	/**
	 * _ER receives the error from the cache and record reads; an empty value means the read
	 * worked, and a value left over makes lbl_PROCESS stop.
	 */
	public jVar              _ER;
	public jVar              _PRODUCT_LIST;
	/**
	 * _LINKED_VALUE is dimensioned to nine slots in lbl_PROCESS_EVENT_DETECTION and handed to
	 * TecRecordEvent with the records that describe the charge.
	 */
	public jVar              _LINKED_VALUE;
	/**
	 * _LAST_RUN_DATE arrives as an argument but is overwritten in lbl_SET_UP_DATES and
	 * lbl_CALC_SCAC_FEES; lbl_CALC_DATE turns it into the month count that replaces the letter L.
	 */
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
	/**
	 * _PROCESS_TYPE (an argument) forms, with the sub-process, the calculation type looked up in
	 * lbl_UPDATE_TABLE; the value CLOSURE also marks the written record as a closure rather than
	 * periodic.
	 */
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
	/**
	 * _T_DATA is the parameter and result record exchanged with CalculateCharge: field 1 holds the
	 * commission or tax code and field 2 its kind; after the call the TAX entries are located
	 * among field 2's values.
	 */
	public jVar              _T_DATA;
	public jVar              _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC;
	public jVar              _YREGION;
	public jVar              _tmp_NEXT_CHARGE_DATE;
	public jVar              _PRT_PERIOD_FROM;
	public jVar              _Y_NO_OF_MONTHS;
	public jVar              _R_SC_ADVISORY_CHG;
	/**
	 * _CALCULATION (an argument) selects the path: REAL writes the charge record and ACCRUAL
	 * raises accrual entries; with any other value lbl_PROCESS does nothing.
	 */
	public jVar              _CALCULATION;
	/**
	 * _CT indexes the group's effective dates in lbl_CALC_SCAC_FEES; _CONCAT_FIELD keeps the index
	 * of the last date not after today.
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
	/**
	 * _INSUFFICIENT_DATA starts false and is passed by reference to ScDailyAccrualInit, which may
	 * set it.
	 */
	public jVar              _INSUFFICIENT_DATA;
	public long                                _CONCAT_FIELD = 0;
	/**
	 * _YX1 is both input and output of lbl_CALC_DATE: callers put a date expression in it and read
	 * back a YYYYMM string.
	 */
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
	/**
	 * _TXN_BASED_FEE holds the fee returned by AdvFeesCalc; it is prorated, rounded, added to the
	 * total and also stored on its own on the charge record.
	 */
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
	/**
	 * _MONTH_BASED_CALC is true only when the single charge method is PREV.MONTH.CLOSE; it skips
	 * the usual summing, discount and rounding in lbl_UPDATE_CHARGES and sends daily accrual
	 * through apportionment.
	 */
	public jVar              _MONTH_BASED_CALC;
	public jVar              _PASSED_START_DATE;
	public jVar              _tmp_TOT_CUST_CHGS;
	public jVar              _EB_EVENT_TYPE;
	/**
	 * _R_ABL_KEYS is the list of asset balance keys for the account; lbl_CALC_SCAC_FEES consumes
	 * it, deleting each key as it is read, so it is empty afterwards.
	 */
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
	/**
	 * _DISCOUNT_LCY is the prorated global charge; it stays at zero (rounded) when the group has
	 * no global type.
	 */
	public jVar              _DISCOUNT_LCY;
	public jVar              _TO_MM;
	public jVar              _PRT_CUST_CHG_RATES;
	public jVar              _TOTAL_CHARGE_LOCAL;
	/**
	 * _TOT_CHGS_ACCR (an argument) is what has already been accrued for the period;
	 * lbl_WRITE_CHARGE_RECORD raises entries only for the difference.
	 */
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
	/**
	 * _RATE carries the exchange rate out of Exchrate; lbl_WRITE_CHARGE_RECORD sets it to 1 when
	 * the account currency is the local one.
	 */
	public jVar              _RATE;
	public jVar              _TOTAL_CHARGE_FOREIGN;
	public jVar              _tmp_PRT_CUST_AVG_VALS;
	public jVar              _R_PASS_DATA;
	public jVar              _R_WRK;
	public jVar              _tmp_SAM_LADDER_DATES;
	public jVar              _NEW_SAM;
	/**
	 * _EXIT_ROUTINE is how lbl_INITIALISE rejects an account without returning a signal; it is set
	 * to TRUE in one place and to 1 in others, and both count as true.
	 */
	public jVar              _EXIT_ROUTINE;
	public jVar              _YDT3;
	public jVar              _YDT2;
	/**
	 * _TOT_CUST_CHGS_LCY is the running charge total in local currency; most helpers read and
	 * rewrite it, so the order of steps in lbl_UPDATE_CHARGES and lbl_WRITE_CHARGE_RECORD decides
	 * the result.
	 */
	public jVar              _TOT_CUST_CHGS_LCY;
	public jVar              _YDT1;
	public jVar              _SCAC_TOTAL_CODE;
	public jVar              _tmp_AC_CCY;
	public jVar              _R_ACCOUNT;
	public jVar              _SUBSCRIPTION_ID;
	public jVar              _ERR_TEXT;
	/**
	 * _K_SCAC (an argument) is the account key; the part before the first hyphen is the customer
	 * number, and the whole key names the charge, work and history records.
	 */
	public jVar              _K_SCAC;
	public jVar              _tmp_CUST_MONTH_CHARGE_AMTS;
	public jVar              _X;
	public jVar              _FROM_YYYYMM;
	public jVar              _tmp_PRT_CUST_VALS;
	public jVar              _tmp_CUST_ASSTYPS;
	public jVar              _R_GROUP_SCAC;
	public jVar              _DATE_POS;
	public jVar              _ASSET_TYPE;
    /**
     * _STORED_ID_NEW keeps ID.NEW while lbl_RAISE_ACCRUAL_ENTRIES changes it for the posting, so
     * it can be put back afterwards.
     */
    public jVar _STORED_ID_NEW;
	public jVar              _HIS_ERR;
	/**
	 * _I is the loop index of the sign pass in lbl_CALC_DATE.
	 */
	public long                                _I = 0;
	public jVar              _TAX_AMT_LCY;
	public jVar              _tmp_FN_SC_DAILY_ACCRUAL_DETAIL;
	/**
	 * _tmp is a scratch copy used to change one field of a component property: read the property,
	 * set the field, store it back.
	 */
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
	/**
	 * _ROUND_AMT is the in/out value of lbl_ROUNDING: callers copy an amount into it and read the
	 * rounded amount back.
	 */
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
    /**
     * _SCAC_DAILY_CHARGES_LOCAL_ACY is the per-month charge list in account currency, built in
     * lbl_CALCULATE_ACY_MONTH_END_AMOUNTS and written to the charge-type record and the month-end
     * fields.
     */
    public jVar _SCAC_DAILY_CHARGES_LOCAL_ACY;
	public jVar              _tmp_CUST_BASIS_AMTS;
	public jVar              _SCAC_DAILY_SECS;
	public jVar              _tmp_SAM_START_DATE;

	/**
	 * Negative label values are control signals: -1 (LABEL_NULL) means a label finished and its
	 * caller should carry on, and -3 (LABEL_EXIT) is returned when a called subroutine or the
	 * call-stack check asks to stop. The positive constants number the lbl_ methods so
	 * getLabelName can name them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only label GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_MTH_END_FIELDS = 1;
	protected static final int lbl_STORE_CALC_DETAIL = 2;

	protected static final int lbl_CALC_ADVISORY_CHARGES	=	3	;
	protected static final int lbl_PROCESS_EVENT_DETECTION	=	4	;
	protected static final int lbl_DAILY_APPORTIONMENT	    =	5	;
	protected static final int lbl_CHECK_MIN_MAX	        =	6	;
	protected static final int lbl_GET_INT_SUSP_ACC_INFO	=	7	;

	protected static final int lbl_CALC_DISCOUNT_AMT	=	8	;
	protected static final int lbl_UPDATE_TABLE = 9;
	protected static final int lbl_CALCULATE_ACY_MONTH_END_AMOUNTS = 10;


	protected static final int lbl_UPDATE_CHARGES	=	11	;
	protected static final int lbl_DAILY_ACCRUAL_INITIALISATION = 12;
	protected static final int lbl_GET_CUSTOMER_DETAILS = 13;

	protected static final int lbl_ROUNDING	        =	14	;
	protected static final int lbl_CALC_SCAC_FEES = 15;
	protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 16;


	protected static final int lbl_WRITE_CHARGE_RECORD 	     =	17	;
	protected static final int lbl_SET_UP_DATES = 18;
	protected static final int lbl_CALL_TEC_RECORD_EVENT = 19;
	


	protected static final int lbl_CALC_TXN_BASED_FEE	 =	20	;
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
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms in
	 * move, so the loop ends at most about one sleep after the flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_			= true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/**
	 * Lets the keepMoving loop end after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_= false;
	}

	/**
	 * Entry point run by invoke: initialise, then process unless initialisation flagged an exit. A
	 * result other than -1 from either label is returned at once so invoke can act on it.
	 */
	protected int main()
	{
		_l(419,180);
		_Sys_PostGlobus =  lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(421);
		// lbl_INITIALISE still returns -1 when it rejects an account, so this flag test is what
		// skips processing.
		if(boolVal(NOT( _EXIT_ROUTINE)))
		{			_l(422,180);
			_Sys_PostGlobus =  lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}		_l(423);
		_l(425,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the IC charge-type settings, resets the state shared through session components, and
	 * vets the account: no charge scale, no charge account under daily accrual, no asset balances
	 * when positionless charging is off, or a managed account not set up for charging. A rejection
	 * logs an exception, sets EXIT_ROUTINE and returns -1 rather than a signal.
	 */
	protected int lbl_INITIALISE()
	{
		// The flags are reset first because the components keep values from earlier calls;
		// DailyAccrual in particular must not carry over from another account.
		_l(432);
		set( _INSUFFICIENT_DATA , jAtVariable.FALSE );
		_l(434);
		getSC_ScfConfig().setDailyAccrual( jAtVariable.FALSE );
		_l(435);
		getSC_ScfSafeAdvDailyAccr().setDailyAccrType( "" );
		_l(436);
		set( _INCL_NO_POSN, "" );
		_l(437);
		set( _CALC_ZERO_BASIS, "" );
		_l(438);
		// LOCATE returns 0 when IC is found among the charge types of the safe-custody config and
		// sets _POS to its position; every IC setting below is read at that same position. If IC
		// is absent, daily accrual stays off and INCL.NO.POSN and CALC.ZERO.BASIS stay empty.
		switch ( LOCATE( "IC", getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _POS, 1 ) ) { case 0:
			_l(439);
			// Only a DAILY perform-accrual setting turns daily accrual on and loads the credit and
			// debit transaction codes, the category and the day basis.
			if (boolVal( op_equal( get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPerformAccrual), _POS, 0 ), "DAILY" ) ) ) {
				_l(440);
				getSC_ScfConfig().setDailyAccrual( jAtVariable.TRUE );
				_l(441);
				set( _TXN_CODE_CR , get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCreditTxnCode), _POS, 0 ) );
				_l(442);
				set( _TXN_CODE_DR , get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDebitTxnCode), _POS, 0 ) );
				_l(443);
				set( _PL_CATEGORY, get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCrCategCode), _POS, 0 ) );
				_l(444);
				getSC_ScfSafeAdvDailyAccr().setDayBasis( get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDayBasis), _POS, 0 ) );
				_l(445);
				// The daily accrual type is only taken from config for PREV.MONTH.CLOSE; for any
				// other method it stays empty, so the DAILY.RATES branches elsewhere cannot be
				// taken.
				if (boolVal( op_ne( getSC_ScfAdvisoryFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE" ) ) )
				{
					_l(446);
					getSC_ScfSafeAdvDailyAccr().setDailyAccrType( "" );
				}
				else
				{
					_l(447);
					_l(448);
					getSC_ScfSafeAdvDailyAccr().setDailyAccrType( get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyAccrType), _POS, 0 ) );
					
				}
				_l(449);
				// The advisory accrual account is split by position: characters 1-3 form F_CCY and
				// characters 4-8 form PRD_CAT, so an account ABC12345678 gives ABC and 12345.
				_l(450);
				set( _ACC_NO, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrAcct, 0, 0 ) );
				_l(451);
				set( _F_CCY, fGet( _ACC_NO, Integer.valueOf( 1 ), Integer.valueOf( 3 ) ) );
				_l(452);
				set( _PRD_CAT, fGet( _ACC_NO, Integer.valueOf( 4 ), Integer.valueOf( 5 ) ) );
				
			}
			_l(453);
			// These two settings are read whenever IC is configured, not only for daily accrual.
			_l(454);
			set( _INCL_NO_POSN , get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvInclNoPosn), _POS, 0 ) );
			_l(455);
			set( _CALC_ZERO_BASIS, get(getSC_ScfConfig().getRScv(), Integer.valueOf( component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCalcZeroBasis), _POS, 0 ) );
			break;
		default:
			break; }
		_l(456);
		_l(460);
		// Group-level lists are blanked because SC_ScfConfig lives in the session cache and would
		// otherwise still hold the previous portfolio's group data.
		getSC_ScfConfig().setGrpNo( "" );
		_l(461);
		getSC_ScfConfig().setGroupCnt( "" );
		_l(462);
		getSC_ScfConfig().setPrimaryPortfolio( "" );
		_l(463);
		getSC_ScfConfig().setPrimaryChgType( "" );
		_l(464);
		getSC_ScfConfig().setPrimaryChgRate( "" );
		_l(465);
		getSC_ScfConfig().setSfgGrpCustArray( "" );
		_l(466);
		getSC_ScfConfig().setSfgGrpCustNoms( "" );
		_l(467);
		getSC_ScfConfig().setSfgGrpCustBasisAmts( "" );
		_l(468);
		getSC_ScfConfig().setSfgGrpCustVals( "" );
		_l(469);
		getSC_ScfConfig().setSfgGrpCustChgTypes( "" );
		_l(470);
		getSC_ScfConfig().setSfgGrpCustChgRates( "" );
		_l(471);
		set( _SFG_GRP_CUST_MONTH_END_DATES , "" );
		_l(472);
		set( _SFG_GRP_CUST_MONTH_CHARGE_AMTS , "" );
		_l(473);
		getSC_ScfConfig().setSfgSecArray( "" );
		_l(474);
		getSC_ScfConfig().setSfgSecNos( "" );
		_l(475);
		getSC_ScfConfig().setSfgSecBal( "" );
		_l(476);
		getSC_ScfConfig().setSfgSecRate( "" );
		_l(477);
		getSC_ScfConfig().setSfgSecType( "" );
		_l(478);
		getSC_ScfConfig().setSfgSecPortBal( "" );
		_l(479);
		getSC_ScfConfig().setSfgSecPortMonthEndDates( "" );
		_l(480);
		getSC_ScfConfig().setSfgSecPortMonthChargeAmts( "" );
		_l(481);
		set( _SFG_SEC_CUST_MONTH_END_DATES , "" );
		_l(482);
		set( _SFG_SEC_CUST_MONTH_CHARGE_AMTS , "" );
		_l(484);
		getSC_ScfConfig().setBvCall( jAtVariable.FALSE );
		_l(486);
		// NORMAL is the default sub-process; lbl_CALC_SCAC_FEES switches it to OPEN for a first
		// run, and the value becomes part of the calculation type looked up in lbl_UPDATE_TABLE.
		getSC_ScfConfig().setSubProcess( "NORMAL" );
		_l(488);
		set( _EXIT_ROUTINE , jAtVariable.FALSE );
		_l(489);
		// Reject when the portfolio has no advisory charge scale, or when daily accrual is on but
		// there is no safekeeping charge account to post to.
		if (boolVal( op_or( op_equal( get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvChgScale, 0, 0 ), "" ), op_and( getSC_ScfConfig().getDailyAccrual(), op_equal( get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0 ), "" ) ) ) ) )
		{
			_l(490);
			set( _ERR_TEXT, op_cat( "NO CHG.SCALE OR SAFEKEEP.CHRG.ACC FOR THE A/C : ", _K_SCAC ) );
			_l(491);
			set( _YFILE, "F.SEC.ACC.MASTER" );
			_l(492);
			set( _YCURR_NO, "" );
			_l(493);
			set( _YERR_VALUE , getSC_ScfAdvisoryFees().getErrValue() );
			// Every rejection fills the four values lbl_CALL_EXCEPTION_LOG reads (ERR_TEXT, YFILE,
			// YCURR_NO and YERR_VALUE) before calling it.
			_l(494, 180 ); _Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			_l(495);
			set( _EXIT_ROUTINE , jAtVariable.TRUE );
			// Returning -1 here is a normal return; main reads EXIT_ROUTINE to stop.
			_l(496,  257 ); _Sys_ReturnTo = -1; return -1;
		}
		else
		{
			_l(497);
			_l(499);
			set( _R_ABL_KEYS, "" );
			_l(500);
			set( _tmp_FN_SC_ASSET_BAL, getSC_ScfAdvisoryFees().getFnScAssetBal() );
			_l(501);
			// The asset balance keys come back in _R_ABL_KEYS through the by-reference argument;
			// the file name is copied into a working jVar first because the call takes jVar
			// arguments.
			getSC_ScfAdvisoryFees().GetScAssetBalList( _tmp_FN_SC_ASSET_BAL, _K_SCAC, _R_ABL_KEYS );
			_l(503);
			// When config leaves INCL.NO.POSN empty it defaults to YES under daily accrual and to
			// NO otherwise.
			if (boolVal( op_equal( _INCL_NO_POSN, "" ) ) )
			{
				_l(505);
				if (boolVal( getSC_ScfConfig().getDailyAccrual() ) )
				{
					_l(506);
					set( _INCL_NO_POSN, "YES" );
				}
				else
				{
					_l(507);
					_l(508);
					set( _INCL_NO_POSN, "NO" );
					
				}
				_l(509);
				
			}
			_l(510);
			_l(512);
			// Without asset balances the account is only processed when INCL.NO.POSN is YES;
			// otherwise it is logged and skipped.
			if (boolVal( op_and( op_equal( _R_ABL_KEYS, "" ), op_ne( _INCL_NO_POSN, "YES" ) ) ) )
			{
				_l(513);
				set( _ERR_TEXT, op_cat( "NO ASSET BALANCE EXTRACT FOR THE A/C : ", _K_SCAC ) );
				_l(514);
				set( _YFILE, getSC_ScfAdvisoryFees().getFnScAssetBal() );
				_l(515);
				set( _YCURR_NO, "" );
				_l(516);
				set( _YERR_VALUE , getSC_ScfAdvisoryFees().getErrValue() );
				_l(517, 180 ); _Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				_l(518);
				set( _EXIT_ROUTINE , 1L );
				_l(519,  257 ); _Sys_ReturnTo = -1; return -1;
			}
			else
			{
				_l(520);
				_l(522);
				// A portfolio with a managed-account value is charged only if that value is listed
				// in the IC managed-account calculation settings.
				if (boolVal( get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount, 0, 0 ) ) )
				{
					_l(523);
					// LOCATE returns 1 when the value is not listed; the account is then logged as
					// having no charges due and flagged to exit. When it is found,
					// _POS_MANAGED_ACCOUNT keeps the found position, which is non-zero.
					switch ( LOCATE( get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount, 0, 0 ), getSC_ScfAdvisoryFees().getIcManagedAccountCalc(), Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 1 ), null, null, _POS_MANAGED_ACCOUNT, 2 ) ) { case 1:
						_l(524);
						set( _ERR_TEXT, op_cat( "NO ADVISORY CHARGES DUE FOR THE A/C : ", _K_SCAC ) );
						_l(525);
						set( _YFILE, "F.SEC.ACC.MASTER" );
						_l(526);
						set( _YCURR_NO, "" );
						_l(527);
						set( _YERR_VALUE , getSC_ScfAdvisoryFees().getErrValue() );
						_l(528, 180 ); _Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
						// Zero stops the asset balance walk and EXIT_ROUTINE stops processing; the
						// clearing below still runs before the method returns.
						_l(529);
						set( _POS_MANAGED_ACCOUNT , 0L );
						_l(530);
						set( _EXIT_ROUTINE , 1L );
						break;
					default:
						break; }
					_l(531);
				}
				else
				{
					_l(532);
					// A portfolio with no managed-account value is always processed, so the flag
					// is forced to 1.
					_l(533);
					set( _POS_MANAGED_ACCOUNT , 1L );
					
				}
				_l(534);
				_l(536);
				// Per-customer working lists in the shared components are blanked so values from
				// the last account cannot leak into this one.
				getSC_ScfConfig().setNomQtyLcy( "" );
				_l(537);
				set( _CHG_MONTHS, "" );
				_l(538);
				set( _CUST_DEPS, "" );
				_l(539);
				getSC_ScfConfig().setCustSecnos( "" );
				_l(540);
				getSC_ScfConfig().setCustVals( "" );
				_l(541);
				getSC_ScfConfig().setPrtCustAvgVals( "" );
				_l(542);
				set( _PRT_CUST_CHG_TYPES, "" );
				_l(543);
				set( _PRT_CUST_CHG_RATES, "" );
				_l(544);
				getSC_ScfConfig().setPrtCustNoms( "" );
				_l(545);
				getSC_ScfConfig().setPrtCustBasisAmts( "" );
				_l(546);
				set( _TOT_BASIS_AMT, "" );
				_l(547);
				set( _CUST_CHGS_LCY, "" );
				_l(548);
				getSC_ScfConfig().setPrtCustVals( "" );
				_l(549);
				getSC_ScfConfig().setCustChgTypes( "" );
				_l(550);
				getSC_ScfConfig().setCustChgRates( "" );
				_l(551);
				getSC_ScfConfig().setCustMonthEndDates( "" );
				_l(552);
				getSC_ScfConfig().setCustMonthChargeAmts( "" );
				_l(553);
				getSC_ScfConfig().setCustProducts( "" );
				_l(554);
				getSC_ScfConfig().setCustArray( "" );
				_l(555);
				getSC_ScfConfig().setCustNoms( "" );
				_l(556);
				getSC_ScfConfig().setCustBasisAmts( "" );
				_l(557);
				getSC_ScfConfig().setCustAsstyps( "" );
				_l(558);
				set( _REF_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0 ) );
				_l(559);
				set( _ASSET_TYPE, "" );
				_l(560);
				set( _CHARGE_AMT, "" );
				_l(561);
				getSC_ScfConfig().setRChgParams( "" );
				_l(563);
				// Daily accrual result lists are cleared the same way; CalcAdvisoryCharges,
				// ScAccrDailyApportion and lbl_CALCULATE_ACY_MONTH_END_AMOUNTS fill them again for
				// this account.
				getSC_ScfConfig().setScacDailyMonthEndDates( "" );
				_l(564);
				getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy( "" );
				_l(565);
				set( _SCAC_DAILY_CHARGES_LOCAL_ACY, "" );
				_l(566);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates( "" );
				_l(567);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy( "" );
				_l(569);
				getSC_ScfSafeAdvDailyAccr().setScacDailyCalendarDays( "" );
				_l(570);
				getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalBySec( "" );
				_l(571);
				getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates( "" );
				_l(573);
				getSC_ScfSafeAdvDailyAccr().setScacDailyPrimaryChargesLocalLcy( "" );
				_l(574);
				getSC_ScfSafeAdvDailyAccr().setScacDailyPrimaryChargesForeignLcy( "" );
				_l(575);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffPrimaryChargesLocalLcy( "" );
				_l(576);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffPrimaryChargesForeignLcy( "" );
				_l(577);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffSecondaryChargeTypes( "" );
				_l(578);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffSecondaryChargeRates( "" );
				_l(579);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepSecondaryChargeTypes( "" );
				_l(580);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepSecondaryChargeRates( "" );
				_l(582);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDays( "" );
				_l(583);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeScales( "" );
				_l(584);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffApportionedAnnualCharges( "" );
				_l(585);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeBasisAmtsBySec( "" );
				_l(586);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalBySec( "" );
				_l(587);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeTypesBySec( "" );
				_l(588);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeRatesBySec( "" );
				_l(589);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffPrimaryChargeDates( "" );
				_l(591);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeBasisAmtsBySec( "" );
				_l(592);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeScales( "" );
				_l(593);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignBySec( "" );
				_l(594);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeRatesBySec( "" );
				_l(595);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffDepChargeTypesBySec( "" );
				_l(596);
				getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignBySec( "" );
				_l(598);
				getSC_ScfConfig().setSamClosureDate( "" );
				_l(599);
				getSC_ScfConfig().setSamStartDate( "" );
				_l(600);
				set( _SAME_MONTH_CLOSURE , jAtVariable.FALSE );
				_l(602);
				set( _MONTH_BASED_CALC , jAtVariable.FALSE );
				_l(603);
				// MONTH_BASED_CALC follows the same PREV.MONTH.CLOSE test that chose the daily
				// accrual type above.
				if (boolVal( op_equal( getSC_ScfAdvisoryFees().getSingleChargeMethod(), "PREV.MONTH.CLOSE" ) ) )
				{
					_l(604);
					set( _MONTH_BASED_CALC , jAtVariable.TRUE );
					
				}
				_l(605);
				_l(607);
				getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs( "" );
				_l(608);
				getSC_ScfSafeAdvDailyAccr().setScacDailyChargesForeignLcy( "" );
				_l(609);
				getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesForeignLcy( "" );
				// Charges, discounts and taxes are priced in the local currency.
				_l(611);
				set( _DEAL_CURRENCY, getEB_SystemTables().getLccy() );
				_l(612);
				// Start and closure dates are copied into SC_ScfConfig so the daily accrual
				// helpers and lbl_CALC_SCAC_FEES read them from there.
				getSC_ScfConfig().setSamClosureDate( get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0 ) );
				_l(613);
				getSC_ScfConfig().setSamStartDate( get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0 ) );
				_l(615);
				// Under daily accrual the portfolio's first charge day is the day after its start
				// date.
				if (boolVal( getSC_ScfConfig().getDailyAccrual() ) )
				{
					_l(616);
					set( _tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate() );
					_l(617);
					// The day shift is applied to the temporary copy, which is then stored back.
					getEB_API().Cdt( "", _tmp_SAM_START_DATE, "+01C" );
					getSC_ScfConfig().setSamStartDate( _tmp_SAM_START_DATE );
					
				}
				_l(618);
				_l(620);
				set( _YREGION, "" );
				_l(622);
				// Annual min and max amounts are cleared so only this account's min/max check can
				// set them.
				getSC_ScfSafeAdvDailyAccr().setAnnualMinLcy( "" );
				_l(623);
				getSC_ScfSafeAdvDailyAccr().setAnnualMaxLcy( "" );
				_l(624);
				getSC_ScfSafeAdvDailyAccr().setAnnualMinAcy( "" );
				_l(625);
				getSC_ScfSafeAdvDailyAccr().setAnnualMaxAcy( "" );
				_l(627);
				set( _TOT_CUST_CHGS_LCY, "" );
				_l(628);
				set( _TXN_BASED_FEE, "" );
				_l(629);
				set( _TXN_BASE_CALC, "" );
			}
		}
		_l(631,  257 ); _Sys_ReturnTo = -1; return -1;
	}

    /**
     * Dispatches on CALCULATION. Both paths run lbl_CALC_SCAC_FEES first and stop if it set ETEXT
     * to RETURN, or if a read error or other ETEXT is left; otherwise they compute the charge in
     * lbl_UPDATE_CHARGES. REAL then writes the report record; ACCRUAL sets up its dates first,
     * posts the period charge and, without daily accrual, keeps month-end fee history in R_SAM.
     */
    protected int lbl_PROCESS() {

        _l(640);
        if (boolVal(op_equal(_CALCULATION, "REAL"))) {
            _l(642);

            _l(644, 180);
            _Sys_PostGlobus = lbl_CALC_SCAC_FEES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(646);
            // RETURN is the marker lbl_CALC_SCAC_FEES sets after logging a date or days-to-charge
            // problem; it is cleared so the run ends normally with no charge, while any other
            // ETEXT below is left in place.
            if (boolVal(op_equal(getEB_SystemTables().getEtext(), "RETURN"))) {
                _l(647);
                getEB_SystemTables().setEtext("");
            }
            else {
                _l(648);

                _l(649);
                // Any other ETEXT, or a read error left in ER, ends processing without a charge.
                if (boolVal(op_or(op_ne(_ER, ""), op_ne(getEB_SystemTables().getEtext(), "")))) {
                    _l(650, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(651);

                _l(652, 180);
                _Sys_PostGlobus = lbl_UPDATE_CHARGES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(653);
                // The report work record is written only when the calculation found security
                // numbers for the customer.
                if (boolVal(op_ne(getSC_ScfConfig().getCustSecnos(), ""))) {
                    _l(654, 180);
                    _Sys_PostGlobus = lbl_WRITE_TO_REPORT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(655);

            }
            _l(656);

        }
        else {
            if (boolVal(op_equal(_CALCULATION, "ACCRUAL"))) {
                _l(658);
                _l(660, 180);
                // Dates must be set before the fee calculation, because lbl_CALC_SCAC_FEES reads
                // LAST_RUN_DATE, YP1 and NoMonths; REAL gets its dates from lbl_UPDATE_TABLE
                // inside the fee calculation instead.
                _Sys_PostGlobus = lbl_SET_UP_DATES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(661, 180);
                _Sys_PostGlobus = lbl_CALC_SCAC_FEES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(663);
                if (boolVal(op_equal(getEB_SystemTables().getEtext(), "RETURN"))) {
                    _l(664);
                    getEB_SystemTables().setEtext("");
                }
                else {
                    _l(665);

                    _l(666);
                    if (boolVal(op_or(op_ne(_ER, ""), op_ne(getEB_SystemTables().getEtext(), "")))) {
                        _l(667, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(668);

                    _l(670, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CHARGES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    // The period charge is the amount accrued; a zero or empty amount raises no
                    // entries.
                    _l(672);
                    set(_AMT_LCY, _CUST_PERIOD_CHGS);
                    _l(673);
                    if (boolVal(_AMT_LCY)) {
                        _l(674, 180);
                        _Sys_PostGlobus = lbl_RAISE_ACCRUAL_ENTRIES();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(675);

                    _l(676);
                    set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
                    _l(677);
                    // Without daily accrual each accrual run records its period charge against the
                    // current month end in R_SAM.
                    if (boolVal(NOT(_tmp_DAILY_ACCRUAL))) {
                        _l(678);
                        jVar sam = _R_SAM;
                        // These bare getter calls only make sure the component is cached; the
                        // field index used with it is a static constant.
                        getSC_ScoPortfolioMaintenance();
                        if (boolVal(get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate, 0, 0))) {
                            _l(679);
                            // Update the fees of a known month end, otherwise append a new month end entry
                            {jVar monthEnd = getSC_ScfAdvisoryFees().getMonthEnd();
                            getSC_ScoPortfolioMaintenance();
                            // LOCATE returns 0 and sets DATE_POS when this month end is already
                            // listed, so its fee is overwritten in place; 1 means the month end is
                            // new.
                            switch (LOCATE(monthEnd, sam, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 3)) {
                            case 0:
                                {
                                    _l(680);
                                    getSC_ScoPortfolioMaintenance();
                                    set(sam, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees), _DATE_POS, Integer.valueOf(0), _CUST_PERIOD_CHGS);
                                    break;
                                }
                            case 1:
                                {
                                    _l(681);
                                    _l(682);
                                    // A new month end is appended with a value mark to both lists,
                                    // keeping dates and fees at matching positions.
                                    getSC_ScoPortfolioMaintenance();
                                    set(sam, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(0), Integer.valueOf(0), get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), getSC_ScfAdvisoryFees().getMonthEnd())));
                                    _l(683);
                                    getSC_ScoPortfolioMaintenance();
                                    set(sam, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees), Integer.valueOf(0), Integer.valueOf(0), get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _CUST_PERIOD_CHGS)));
                                    break;
                                }
                            }
                            }
                            _l(684);
                        }
                        else {
                            _l(685);
                            _l(686);
                            // With no month-end history yet, both lists start with this single
                            // entry.
                            getSC_ScoPortfolioMaintenance();
                            set(sam, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMonthEndDate), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfAdvisoryFees().getMonthEnd());
                            _l(687);
                            getSC_ScoPortfolioMaintenance();
                            set(sam, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvisoryFees), Integer.valueOf(0), Integer.valueOf(0), _CUST_PERIOD_CHGS);

                        }
                        _l(688);
                    }
                    _l(689);

                }
                _l(690);

            }
        }
        _l(692);

        _l(694, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out the accrual period before the fee calculation: LAST_RUN_DATE becomes the last day
     * of the previous month, adjusted by the portfolio's last advisory run and its effective
     * start; YP1 and YP2 become the period start and end months; CHG_MONTHS and NoMonths come from
     * month counts.
     */
    protected int lbl_SET_UP_DATES() {

        // Today's year and month with day 01, moved back one calendar day, gives the last day of
        // the previous month whatever its length.
        _l(702);
        set(_LAST_RUN_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
        _l(703);
        getEB_API().Cdt("", _LAST_RUN_DATE, "-01C");

        _l(705);
        /* Date the account comes on line */
        jVar effectiveStartDate = _EFFECTIVE_START_DATE;
        jVar sam = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        set(effectiveStartDate, get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, 0, 0));
        _l(706);
        // Matches the start-date shift in lbl_INITIALISE so both use the same first charge day.
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(707);
            getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");
        }
        _l(708);

        _l(710);
        getSC_ScoPortfolioMaintenance();
        // A stored last advisory run later than that month end replaces it as the starting point.
        if (boolVal(op_gt(get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvLastRun, 0, 0), _LAST_RUN_DATE))) {
            _l(711);
            jVar lastRunDate = _LAST_RUN_DATE;
            getSC_ScoPortfolioMaintenance();
            set(lastRunDate, get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvLastRun, 0, 0));
            _l(712);
            // If that run date is in the future under daily accrual, the last accrual date minus
            // one day is used instead, or the effective start when there has been no accrual yet.
            if (boolVal(op_and(op_gt(lastRunDate, getEB_SystemTables().getToday()), getSC_ScfConfig().getDailyAccrual()))) {
                _l(714);
                getSC_ScoPortfolioMaintenance();
                set(lastRunDate, get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvLastAccrDte, 0, 0));
                _l(715);
                if (boolVal(lastRunDate)) {
                    _l(716);
                    getEB_API().Cdt(_YREGION, lastRunDate, "-1C");
                }
                else {
                    _l(717);
                    _l(718);
                    set(lastRunDate, _EFFECTIVE_START_DATE);
                }
                _l(719);
            }
            _l(720);
        }
        _l(721);
        //   Check the effective start date, which adjusts the last run date if necessary as well.
        _l(723);
        if (boolVal(op_gt(_EFFECTIVE_START_DATE, _LAST_RUN_DATE))) {
            _l(724);
            set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
        }
        _l(725);
        _l(727);
        getSC_ScoPortfolioMaintenance();
        // A daily account that has never run starts from its effective start date, even when that
        // is earlier than the previous month end.
        if (boolVal(op_and(op_equal(get(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvLastRun, 0, 0), ""), getSC_ScfConfig().getDailyAccrual()))) {
            _l(728);
            set(_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
        }
        _l(729);
        _l(731);
        // The daily initialisation fills YC1, YC2, the accrual accounting date and the day counts
        // that the steps below and lbl_CALC_SCAC_FEES read.
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(732, 180);
            _Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(733);

        _l(735);
        // Daily accrual takes the period start from YC1; otherwise the letter L in lbl_CALC_DATE
        // is replaced by the last-run month count, so the period starts in the month of
        // LAST_RUN_DATE.
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(736);
            set(_YP1, _YC1);
        }
        else {
            _l(737);
            _l(738);
            set(_YX1, "L");

            _l(739, 180);
            _Sys_PostGlobus = lbl_CALC_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(740);
            set(_YP1, _YX1);
        }
        _l(741);
        // C stands for the current month count, or the next working day's month under daily
        // accrual, and gives the period end YP2.
        _l(742);
        set(_YX1, "C");

        _l(743, 180);
        _Sys_PostGlobus = lbl_CALC_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(744);
        set(_YP2, _YX1);
        // The number 1 is passed through lbl_CALC_DATE and the YYYYMM it returns is turned back
        // into a month count below.
        _l(745);
        set(_YX1, 1L);

        _l(746, 180);
        _Sys_PostGlobus = lbl_CALC_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(748);
        // Dates as month counts: year * 12 + month
        set(_CHG_MONTHS, op_add(op_mult(fGet(_YX1, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_YX1, Integer.valueOf(5), Integer.valueOf(2))));
        _l(749);
        // NoMonths is the difference of two month counts: YP1 in month 11 of year Y and YP2 in
        // month 02 of year Y+1 give (12Y+14) - (12Y+11) = 3.
        getSC_ScfConfig().setNoMonths(op_sub(op_add(op_mult(fGet(_YP2, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_YP2, Integer.valueOf(5), Integer.valueOf(2))), op_add(op_mult(fGet(_YP1, Integer.valueOf(1), Integer.valueOf(4)), 12L), fGet(_YP1, Integer.valueOf(5), Integer.valueOf(2)))));

        _l(752);
        // A period inside one month would count zero months, so it is counted as one.
        if (boolVal(op_equal(getSC_ScfConfig().getNoMonths(), 0L))) {
            _l(753);
            getSC_ScfConfig().setNoMonths(1);
        }
        _l(754);

        _l(756, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

	/**
	 * CALCULATE THE FEES FOR EACH CUSTOMER GROUP
	 */
	protected int lbl_CALC_SCAC_FEES() {
		// The key splits at the hyphen: with 100123-1 the customer part is 100123 and the suffix
		// 1.
		_l(764);
		set(_K_CUST, FIELD(_K_SCAC,"-", 1));
		_l(765);
		set(_SCAC_SUFF, FIELD(_K_SCAC,"-", 2));
		_l(766);
		set(_RECS_CTOT, 0);
		_l(767);
		getSC_ScfConfig().setAvgBalMnthsCtot("0");
		_l(768);
		// The charge scale names the group whose dated conditions apply.
		set (_CUST_GROUP, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvChgScale,0,0));
		_l(769);
		set(_R_GROUP_SCAC,"");
		set(_ER,"");
		// The group record is read through a cache and holds its effective dates as fields.
		_l(770);
		set(_R_GROUP_SCAC,getSC_ScfAdvisoryFees().ScacScpmCondition_CacheRead( _CUST_GROUP, _ER));
		_l(773);
		set(_SCPM_GROUP_ID,"");
		_l(774);
		// An empty group record still takes one pass of the loop, so the first date position is
		// used.
		set (_DATES_COUNT,  DCOUNT(_R_GROUP_SCAC,jAtVariable.FM));
		_l(775);
		if (boolVal(NOT(_DATES_COUNT))) {
			_l(776);
			set (_DATES_COUNT, 1);
		}
		_l(777);
		_l(778);
		// Defaults to the first date when none is on or before today.
		_CONCAT_FIELD = 1;
		_l(782);
		set(_OPEN_PROCESS,"");
		_l(783);
		set (_CARRY_OVER, jAtVariable.FALSE);
		_l(785);
		// Recomputed here with the same +1 day shift because earlier steps may have moved the
		// shared field.
		set (_EFFECTIVE_START_DATE, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0));
		_l(786);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(787);
			getEB_API().Cdt("",_EFFECTIVE_START_DATE,"+01C");
		}
		_l(788);
		_l(790);
		// For ACCRUAL a first run is one where the account started on or after the last run date
		// and has never had an advisory run.
		if (boolVal(op_equal(_CALCULATION,"ACCRUAL"))) {
			_l(791);
			if (boolVal(op_and(op_ge(_EFFECTIVE_START_DATE,_LAST_RUN_DATE),op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0),"")))) {
				_l(792);
				set(_OPEN_PROCESS,1);
			}
			_l(793);
		} else {
			_l(794);
			_l(795);
			// For REAL a first run is signalled by an empty LAST_RUN_DATE argument.
			if (boolVal(op_and(op_equal(_CALCULATION,"REAL"),op_equal(_LAST_RUN_DATE,"")))) {
				_l(796);
				set(_OPEN_PROCESS,1);
			}
			_l(797);
		}
		_l(798);
		_l(800);
		// Only an opening run under daily accrual carries the extra month over.
		if (boolVal(op_and(getSC_ScfConfig().getDailyAccrual(),_OPEN_PROCESS))) {
			_l(801);
			set(_CARRY_OVER, jAtVariable.TRUE);
		}
		_l(802);
		_l(804);
		// An opening run charges from the effective start date and switches the sub-process so
		// lbl_UPDATE_TABLE looks up the OPEN calculation type.
		if (boolVal(_OPEN_PROCESS)) {
			_l(805);
			set (_LAST_RUN_DATE, _EFFECTIVE_START_DATE);
			_l(806);
			getSC_ScfConfig().setSubProcess("OPEN");
		}
		_l(807);
		_l(810);
		// Dates after today are ignored when choosing the group condition.
		set (_GROUP_CALC_DATE, getEB_SystemTables().getToday());
        
		_l(812);
		// Picks the last date position not after today without breaking early: for dates d1 < d2 <
		// d3 with today between d2 and d3, _CONCAT_FIELD ends as 2.
		for (_CT = 1; _TestFor_(_CT, _DATES_COUNT, 1); _CT = _inc2(_CT, 1)) {
			_isContinue_ = false;
			_l(813);
			if (boolVal(op_le(get(_R_GROUP_SCAC,_CT,0,0),_GROUP_CALC_DATE))) {
				_l(814);
				_CONCAT_FIELD = _CT;
			}
			_l(815);
			_l(816);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        
		_l(818);
		getSC_ScfConfig().setRGroupRec("");
		set(_ER,"");
		_l(819);
		// The condition id is the group name, a dot and the chosen effective date.
		set (_SCPM_GROUP_ID, op_cat(_CUST_GROUP, ".").concat(get(_R_GROUP_SCAC,_CONCAT_FIELD,0,0)));
		_l(820);
		set(_tmp_R_GROUP_REC, getSC_ScfConfig().getRGroupRec());
		// The condition record is read into a working copy and then stored in SC_ScfConfig, where
		// the charge, min/max, report and daily helpers read it.
		_l(821);
		set(_tmp_R_GROUP_REC, getSC_ScfConfig().ScpmGroupCondition_CacheRead( _SCPM_GROUP_ID, _ER));
		_l(823);
		getSC_ScfConfig().setRGroupRec(_tmp_R_GROUP_REC);
		_l(825);
		// REAL runs load the period definitions and compute YP1, YP2, CHG_MONTHS and NoMonths from
		// the group record instead of lbl_SET_UP_DATES.
		if (boolVal(op_equal(_CALCULATION,"REAL"))) {
			_l(826, 180);
			_Sys_PostGlobus = lbl_DEFINE_DEFAULTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			_l(827, 180);
			_Sys_PostGlobus = lbl_UPDATE_TABLE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			_l(828);
			set (_PERIOD_FROM, _YP1);
			_l(829);
			set (_TMP_PERIOD_FROM, op_cat(_PERIOD_FROM, "01"));
			_l(830);
			// Appending 01 makes YP1 a full date, so ICONV and OCONV with D can turn it into a
			// display date for the report.
			set (_PRT_PERIOD_FROM, OCONV(ICONV(_TMP_PERIOD_FROM,"D"),"D"));
		}
		_l(831);
		_l(832, 180);
		// Min/max settings are loaded for every calculation; only REAL runs without daily accrual
		// apply them later.
		_Sys_PostGlobus = lbl_DEFINE_MIN_MAX(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(834);
		// In the three opening cases the month count grows so the first charge covers the extra
		// month.
		if (boolVal(_CARRY_OVER)) {
			_l(835);
			_l(836);
			getSC_ScfConfig().setNoMonths(op_add(getSC_ScfConfig().getNoMonths(),1));
		} else if (boolVal(op_and(op_and(op_equal(getSC_ScfConfig().getSubProcess(),"OPEN"),op_equal(getSC_ScfConfig().getSamClosureDate(),"")),getSC_ScfConfig().getDailyAccrual()))) {
			_l(838);
			_l(839);
			// An opening daily run adds one month when the accrual accounting date lies in an
			// earlier month than today.
			set (_FROM_YYYYMM, fGet(_ACCRUAL_ACCOUNTING_DATE,1,6));
			_l(840);
			set (_TO_YYYYMM, fGet(getEB_SystemTables().getToday(),1,6));
			_l(841);
			if (boolVal(op_lt(_FROM_YYYYMM,_TO_YYYYMM))) {
				_l(843);
				getSC_ScfConfig().setNoMonths(op_add( getSC_ScfConfig().getNoMonths(),1));
			}
			_l(844);
			_l(846);
			set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		} else if (boolVal(op_and(op_and(op_and(op_equal(_CALCULATION,"ACCRUAL"),_OPEN_PROCESS),op_equal(getSC_ScfConfig().getSamClosureDate(),"")),NOT(_tmp_DAILY_ACCRUAL)))) {
			_l(847);
			_l(848);
			// An opening non-daily accrual adds one month to both counts when the last run month
			// is before the current one.
			set (_FROM_YYYYMM, fGet(_LAST_RUN_DATE,1,6));
			_l(849);
			set (_TO_YYYYMM, fGet(getEB_SystemTables().getToday(),1,6));
			_l(850);
			if (boolVal(op_lt(_FROM_YYYYMM,_TO_YYYYMM))) {
				_l(851);
				getSC_ScfConfig().setNoMonths(op_add(getSC_ScfConfig().getNoMonths(),1));
				_l(852);
				set (_CHG_MONTHS, op_add(_CHG_MONTHS,1));
			}
			_l(853);
		}
		_l(855);
		_l(857);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l(858);
		// A zero NoMonths, or a zero CHG_MONTHS outside daily accrual (which would prorate the
		// annual charge to 0 in lbl_UPDATE_CHARGES), is logged as a date problem and the account
		// is skipped.
		if (boolVal(op_or(op_equal(getSC_ScfConfig().getNoMonths(),0),op_and(op_equal(_CHG_MONTHS,0),NOT( _tmp_DAILY_ACCRUAL))))) {
			_l(859);
			set (_ERR_TEXT, op_cat("DATE PROBLEM FOR : " , _K_SCAC));
			_l(860);
			set (_YFILE, "F.SEC.ACC.MASTER");
			_l(861);
			set (_YCURR_NO, "");
			_l(862);
			set (_YERR_VALUE, getSC_ScfAdvisoryFees().getErrValue());
			_l(863, 180);
			_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			_l(864);
			// RETURN tells lbl_PROCESS to stop quietly and clear the marker.
			getEB_SystemTables().setEtext("RETURN");
			_l(865, 257);
			_Sys_ReturnTo = -1; return -1 ;
		}
		_l(866);
		/*CHECK FOR DAYS.TO.CHARGE;IF THE NO.OF.DAYS TO CHARGE IS ZERO
		 *THEN GIVE ERROR*/
		_l(868);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(869);
			// Under daily accrual the day count from the initialisation must be positive;
			// otherwise there is nothing to accrue.
			if (boolVal(op_le(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),0))) {
				_l(870);
				set (_ERR_TEXT, op_cat("NO DAYS.TO.CHARGE FOR THE A/C : " , _K_SCAC));
				_l(871);
				set (_YFILE, "F.SEC.ACC.MASTER");
				_l(872);
				set (_YCURR_NO, "");
				_l(873);
				set (_YERR_VALUE, getSC_ScfAdvisoryFees().getErrValue());
				_l(874, 180);
				_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				_l(875);
				getEB_SystemTables().setEtext("RETURN");
				_l(876, 257);
				_Sys_ReturnTo = -1; return -1 ;
			}
			_l(877);
		}
		_l(878);
		_l(880);
		set (_SCAC_COMM_TAX_CODE, "");
		_l(882);
		// An ETEXT left by the reads above is logged against the customer charge file; it is not
		// cleared, so lbl_PROCESS then stops on it.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(883);
			set (_YERR_VALUE, "VALUE");
			_l(884);
			set (_YFILE, "F.CUSTOMER.CHARGE");
			_l(885);
			set (_YCURR_NO, getSC_ScfAdvisoryFees().getCurrNumber());
			_l(886);
			set (_ERR_TEXT, getEB_SystemTables().getEtext());
			_l(887, 180);
			_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			_l(888, 257);
			_Sys_ReturnTo = -1; return -1 ;
		}
		_l(889);
		_l(890);
		// Managed accounts load their calculation settings from the group record and fetch charge
		// parameters per asset balance.
		if (boolVal(_POS_MANAGED_ACCOUNT)) {
			_l(891);
			set(_SCAC_CALC_METHOD,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcCalcMethod,0,0));
			_l(892);
			set(_SCAC_GLOBAL_TYPE,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcGlobalCode,0,0));
			_l(893);
			set(_SCAC_COMM_TAX_CODE,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcTaxCommCode,0,0));
			_l(894);
			set(_SCAC_TOTAL_DETAILS,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotalDetails,0,0));
			_l(895);
			set(_SCAC_TOTAL_CODE,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotCommCode,0,0));
			_l(896);
			set(_SCAC_TOT_PERCENT,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotPercent,0,0));
			_l(897);
			getSC_ScfConfig().setLineNo(0);
			_l(899);
			/* Process the asset balance keys one by one, removing each from the list */
			do {
				_isContinue_ = false;
				_l(900);
				set(_K_AST_BAL, get(_R_ABL_KEYS,1,0,0));
				_l(901);
				// The walk ends when the first key is empty, which happens once DEL has removed
				// every key.
				if (_isBreak_ || !boolVal(_K_AST_BAL)) break;
				_l(902);
				getSC_ScfConfig().setRAstBal("");
				set(_ER,"");
				_l(903);
				// The security number is the second dot-separated part of the key; a key without
				// one uses XXX.
				getSC_ScfConfig().setSecurityNo(FIELD(_K_AST_BAL,".", 2));
				_l(904);
				if (boolVal(op_equal(getSC_ScfConfig().getSecurityNo(),""))) {
					_l(905);
					getSC_ScfConfig().setSecurityNo("XXX");
				}
				_l(906);
				_l(907);
				set(_tmp_R_AST_BAL, getSC_ScfConfig().getRAstBal());
				_l(908);
				set(_tmp_R_AST_BAL, getSC_ScfAdvisoryFees().AssetBal_Read( _K_AST_BAL, _ER));
				_l(910);
				getSC_ScfConfig().setRAstBal(_tmp_R_AST_BAL);
				_l(912);
				// Only keys whose balance record reads without error are counted and priced.
				if (boolVal(NOT(_ER))) {
					_l(913);
					getSC_ScfConfig().setCallType(_CALCULATION);
					_l(914);
					getSC_ScfConfig().setSamId(_K_SCAC);
					_l(915);
					getSC_ScfConfig().setPeriodStartDate(_YP1);
					_l(916);
					getSC_ScfConfig().setChgParamSingleChargeMethod(getSC_ScfAdvisoryFees().getSingleChargeMethod());
					_l(917);
					// GetAdvChgParams takes its inputs from the SC_ScfConfig properties set just
					// above, so they must be set first.
					getSC_ScfAdvisoryFees().GetAdvChgParams();
					_l(918);
					set(_CHARGE_AMT, getSC_ScfConfig().getChgParamChargeAmt());
					_l(919);
					set(_RECS_CTOT, op_add(_RECS_CTOT,1));
				}
				_l(920);
				_l(921);
				set(_ER,"");
				_l(923);
				// Removing the first key makes the next pass read the following one.
				DEL(_R_ABL_KEYS,1,0,0);
				_l(924);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(926);
			/**Initialising the vars if non POS managed a/c*/
			_l(927);
			set(_RECS_CTOT, 1);
			_l(928);
			set(_SCAC_CALC_METHOD,"");
			_l(929);
			set(_SCAC_GLOBAL_TYPE,"");
			_l(930);
			set(_SCAC_TOTAL_DETAILS,"");
			_l(931);
			set(_SCAC_TOTAL_CODE,"");
			_l(932);
			set(_SCAC_TOT_PERCENT,"");
		}
		_l(933);
		_l(935);
		// For DAILY.RATES the charge scale ladder is built from the period start to the next
		// charge date.
		if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(),"DAILY.RATES"))) {
			_l(936);
			// A new portfolio whose start is before YP1 is charged from its start date, otherwise
			// from YP1.
			if (boolVal(op_and(_NEW_SAM,op_gt(_YP1,getSC_ScfConfig().getSamStartDate())))) {
				_l(937);
				set(_PASSED_START_DATE,getSC_ScfConfig().getSamStartDate());
			} else {
				_l(938);
				_l(939);
				set(_PASSED_START_DATE,_YP1);
			}
			_l(940);
			_l(941);
			// Moving one calendar day forward and then one working day back gives the date itself
			// when it is a working day, else the working day before it.
			if (boolVal(op_and(_NEW_SAM,op_ge(_YP1,getSC_ScfConfig().getSamStartDate())))) {
				_l(944);
				getEB_API().Cdt("",_PASSED_START_DATE,"+01C");
				_l(945);
				getEB_API().Cdt("",_PASSED_START_DATE,"-01W");
			}
			_l(946);
			_l(947);
			set(_tmp_SAM_LADDER_CHG_SCALES, getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
			_l(948);
			set(_tmp_SAM_LADDER_DATES, getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
			_l(949);
			set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
			_l(950);
			set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
			_l(951);
			// Ladder dates, scales, next charge date and day basis come back through the working
			// copies and are stored into the component.
			getSC_ScfSafeAdvDailyAccr().ScBuildChgScaleLadder("IC",_K_SCAC,_PASSED_START_DATE,_tmp_NEXT_CHARGE_DATE,_R_SAM,_tmp_DAY_BASIS, _tmp_SAM_LADDER_DATES, _tmp_SAM_LADDER_CHG_SCALES);
			_l(952);
			getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
			_l(953);
			getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
			_l(954);
			getSC_ScfSafeAdvDailyAccr().setSamLadderDates(_tmp_SAM_LADDER_DATES);
			_l(955);
			getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales(_tmp_SAM_LADDER_CHG_SCALES);
		}
		_l(956);
		_l(958, 257);
		_Sys_ReturnTo = -1; return -1 ;
	}
	
	
	/**
	 * Computes the period charge: picks the charge account, runs the fee and transaction-fee
	 * calculations, takes off any global-charge discount, prorates to the period, applies min/max,
	 * rounds, and for REAL writes the record and raises the event. CUST_PERIOD_CHGS holds the
	 * result for the caller.
	 */
	protected int lbl_UPDATE_CHARGES() {
        _l(968);

        //R.ADV = ''
        set(_R_ADV, "");
        // A memo account without a safekeeping charge account, and any other memo value, go to the
        // internal suspense account.
        _l(969);

        //IF R.SAM<SC.SAM.MEMO.ACCOUNT> EQ 'NO' OR (R.SAM<SC.SAM.MEMO.ACCOUNT> EQ 'Y' AND R.SAM<SC.SAM.SAFEKEEP.CHRG.ACC>) THEN
        if (boolVal(op_or(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "NO"), op_and(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "Y"), get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0))))) {
            _l(970);

            //R.ADV<ADC.ACCOUNT.NO> = R.SAM<SC.SAM.SAFEKEEP.CHRG.ACC>
            set(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0));
            _l(971);
            // Clearing AcCcy lets the test below detect a charge account that gave no currency.
            getSC_ScfSafeAdvDailyAccr().setAcCcy("");
            _l(972);

            //IF R.SAM<SC.SAM.SAFEKEEP.CHRG.ACC> NE '' THEN
            if (boolVal(op_ne(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0), ""))) {
                _l(973);

                //F.ACCOUNT = R.SC.SCF.CONFIG<SC.SCF.CON.F.ACCOUNT>
                set(_tmp_F_ACCOUNT, getSC_ScfConfig().getFAccount());
                _l(974);
                // read the charge account record
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(_R_ADV, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo, 0, 0), _ER));
                _l(976);

                // take the account currency from the charge account
                getSC_ScfSafeAdvDailyAccr().setAcCcy(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
            }
            _l(977);

        } else {
            _l(978);
            _l(979, 180);
            _Sys_PostGlobus = lbl_GET_INT_SUSP_ACC_INFO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(980);
        // The suspense account is also used when the charge account has no currency, for example
        // an empty or unreadable account.
        _l(982);

        // no account currency yet
        if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getAcCcy(), ""))) {
            _l(983, 180);
            //GOSUB GET.INT.SUSP.ACC.INFO
            _Sys_PostGlobus = lbl_GET_INT_SUSP_ACC_INFO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
            _l(984);
            _l(986);

        //CHG.AC.CCY = ''
        set(_CHG_AC_CCY, "");
            _l(988, 180);

        //GOSUB CALC.ADVISORY.CHARGES
        _Sys_PostGlobus = lbl_CALC_ADVISORY_CHARGES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(989, 180);
        //GOSUB CALC.TXN.BASED.FEE
            _Sys_PostGlobus = lbl_CALC_TXN_BASED_FEE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(991);

        //DISCOUNT.LCY = 0
        set(_DISCOUNT_LCY, 0L);
            _l(992);

        //IF NOT(MONTH.BASED.CALC) THEN
        if (boolVal(NOT(_MONTH_BASED_CALC))) {
            // SUM applied twice collapses both the sub-value and value levels of the per-customer
            // charges to one total; the stored copy is absolute, while the working total keeps its
            // sign.
            _l(993);

            //R.SC.SCF.SAFE.ADV.DAILY.ACCR<SC.SAF.ADV.TOT.CUST.CHGS> = ABS(SUM(SUM(CUST.CHGS.LCY)))
            getSC_ScfSafeAdvDailyAccr().setTotCustChgs(ABS(SUM(SUM(_CUST_CHGS_LCY))));
            //TOT.CUST.CHGS.LCY  = SUM(SUM(CUST.CHGS.LCY))
            _l(994);
            set(_TOT_CUST_CHGS_LCY,  SUM(SUM(_CUST_CHGS_LCY)));
            _l(995, 180);
            //GOSUB CALC.DISCOUNT.AMT
            _Sys_PostGlobus = lbl_CALC_DISCOUNT_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }else {
            _l(996);
            _l(997);
            //DEAL.AMOUNT = TOT.CUST.CHGS.LCY
            set(_DEAL_AMOUNT,  _TOT_CUST_CHGS_LCY);
        }
        _l(998);

        //IF R.SC.SCF.CONFIG<SC.SCF.CON.DAILY.ACCRUAL> THEN
        _l(1000);
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            // DAILY.RATES and PREV.MONTH.CLOSE both go through lbl_DAILY_APPORTIONMENT, which
            // replaces the total with the apportioned one and applies the discount.
            _l(1001);

            //IF (R.SC.SCF.SAFE.ADV.DAILY.ACCR<SC.SAF.ADV.DAILY.ACCR.TYPE> EQ 'DAILY.RATES') THEN
            if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
                _l(1002);

                //R.SC.SCF.SAFE.ADV.DAILY.ACCR<SC.SAF.ADV.DEPO.APPORTIONMENT> = 0
                _l(1003);
                // Depo apportionment is switched off before either apportionment call.
                getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE);
                //GOSUB DAILY.APPORTIONMENT
                _l(1004, 180);
	        	_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }else if (boolVal(_MONTH_BASED_CALC)) {
            	_l(1006);

            	_l(1007);
                getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE);
                //GOSUB DAILY.APPORTIONMENT
                _l(1008, 180);
	        	_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }else{
                _l(1010);
                _l(1011);
                //tmp.DAYS.IN.YEAR = R.SC.SCF.SAFE.ADV.DAILY.ACCR<SC.SAF.ADV.DAYS.IN.YEAR>
                set(_tmp_DAYS_IN_YEAR,  getSC_ScfSafeAdvDailyAccr().getDaysInYear());
                _l(1012);
                //tmp.DAYS.TO.CHARGE = R.SC.SCF.SAFE.ADV.DAILY.ACCR<SC.SAF.ADV.TOT.CHARGE.DAYS>
                set(_tmp_DAYS_TO_CHARGE,  getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
                // Other daily accrual prorates by days: 3650 charged over 10 of 365 days gives
                // 100.
                _l(1013);
               //TOT.CUST.CHGS.LCY = ABS(TOT.CUST.CHGS.LCY*tmp.DAYS.TO.CHARGE/tmp.DAYS.IN.YEAR)
                set(_TOT_CUST_CHGS_LCY, ABS(op_div(op_mult(_TOT_CUST_CHGS_LCY, _tmp_DAYS_TO_CHARGE), _tmp_DAYS_IN_YEAR)));
            }
            _l(1014);

        }else {
            _l(1015);
            // Without daily accrual the annual charge and transaction fee are prorated by months:
            // 1200 over a CHG_MONTHS of 3 gives 300.
            _l(1016);
            //TOT.CUST.CHGS.LCY = ABS(TOT.CUST.CHGS.LCY*CHG.MONTHS/12)
            set(_TOT_CUST_CHGS_LCY, ABS(op_div(op_mult(_TOT_CUST_CHGS_LCY, _CHG_MONTHS), 12L)));
            _l(1017);
            //TXN.BASED.FEE = ABS(TXN.BASED.FEE*CHG.MONTHS/12)
            set(_TXN_BASED_FEE, ABS(op_div(op_mult(_TXN_BASED_FEE, _CHG_MONTHS), 12L)));
        }
        _l(1018);
        _l(1020);

        //tmp.DAILY.ACCRUAL = R.SC.SCF.CONFIG<SC.SCF.CON.DAILY.ACCRUAL>
        set(_tmp_DAILY_ACCRUAL,  getSC_ScfConfig().getDailyAccrual());
            // Min/max is only enforced on REAL runs without daily accrual, and then only when
            // there is a charge or zero-basis charging is on.
            _l(1021);

            //IF NOT(tmp.DAILY.ACCRUAL) AND CALCULATION EQ 'REAL' AND ((CALC.ZERO.BASIS EQ 'YES') OR CUST.CHGS.LCY) THEN
        if (boolVal(op_and(op_and(NOT(_tmp_DAILY_ACCRUAL), op_equal(_CALCULATION, "REAL")), op_or(op_equal(_CALC_ZERO_BASIS, "YES"), _CUST_CHGS_LCY)))) {
            _l(1022, 180);

            //GOSUB CHECK.MIN.MAX
            _Sys_PostGlobus = lbl_CHECK_MIN_MAX();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1023);

        //IF NOT(MONTH.BASED.CALC) THEN
        _l(1025);
        // PREV.MONTH.CLOSE amounts are not rounded here; they come from apportionment.
        if (boolVal(NOT(_MONTH_BASED_CALC))) {
            _l(1026);

            //ROUND.AMT = TOT.CUST.CHGS.LCY
            set(_ROUND_AMT, _TOT_CUST_CHGS_LCY);
            _l(1027, 180);
            //GOSUB ROUNDING
            _Sys_PostGlobus = lbl_ROUNDING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1028);
            //TOT.CUST.CHGS.LCY = ROUND.AMT
            set(_TOT_CUST_CHGS_LCY, _ROUND_AMT);
            _l(1030);

            //ROUND.AMT = TXN.BASED.FEE
            set(_ROUND_AMT, _TXN_BASED_FEE);
            _l(1031, 180);
            //GOSUB ROUNDING
            _Sys_PostGlobus = lbl_ROUNDING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1032);
            //TXN.BASED.FEE = ROUND.AMT
            set(_TXN_BASED_FEE, _ROUND_AMT);
        }
        // The total gains the transaction fee, and CUST_PERIOD_CHGS is that sum plus DISCOUNT_LCY.
        _l(1033);

        //TOT.CUST.CHGS.LCY = TOT.CUST.CHGS.LCY + TXN.BASED.FEE
        _l(1035);
        set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _TXN_BASED_FEE));
        //CUST.PERIOD.CHGS = TOT.CUST.CHGS.LCY + DISCOUNT.LCY
        _l(1036);
        set(_CUST_PERIOD_CHGS, op_add(_TOT_CUST_CHGS_LCY, _DISCOUNT_LCY));

        //*if round up field is Y then amounts format needs to be skipped
        _l(1038);

        //IF R.ADV<ADC.ROUND.UP> NE 'Y' THEN
        if (!boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y"))) {
            // Amounts are formatted to the local currency unless round-up is Y, which takes its
            // own path below.
            _l(1039);

            //tmp.LCCY = R.SYSTEM<EB.SYS.LOCAL.CURRENCY>
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1040);
            //CALL SC.FORMAT.CCY.AMT(tmp.LCCY,CUST.PERIOD.CHGS)
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _CUST_PERIOD_CHGS);
            _l(1042);
            //tmp.LCCY = R.SYSTEM<EB.SYS.LOCAL.CURRENCY>
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1043);
            //CALL SC.FORMAT.CCY.AMT(tmp.LCCY,TXN.BASED.FEE)
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TXN_BASED_FEE);
        }
        _l(1044);
        //*if round up is Y then decimal part of the amount should be rounded up to next greatest value
        _l(1045);
        //IF R.ADV<ADC.ROUND.UP> EQ 'Y' AND FIELD(CUST.PERIOD.CHGS,'.',2) THEN
        if (boolVal(op_and(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y"), FIELD(_CUST_PERIOD_CHGS,".", 2)))) {
            // Round-up adds one to the integer part whenever the fraction is non-zero: 125.40
            // becomes 126, while 125.00 stays because a fraction of 00 is false.
            _l(1046);
            //INT.AMT = FIELD(CUST.PERIOD.CHGS,'.',1)
            set(_INT_AMT, FIELD(_CUST_PERIOD_CHGS,".", 1));
            _l(1047);
            //CUST.PERIOD.CHGS = INT.AMT + 1
            set(_CUST_PERIOD_CHGS, op_add(_INT_AMT, 1L));
        }
        _l(1048);
        _l(1052);

        //IF CALCULATION EQ "REAL" THEN
        if (boolVal(op_equal(_CALCULATION, "REAL"))) {
            // Only REAL writes the charge record and raises the event; ACCRUAL hands the charge
            // back to lbl_PROCESS.
            _l(1053, 180);
            //GOSUB WRITE.CHARGE.RECORD
            _Sys_PostGlobus = lbl_WRITE_CHARGE_RECORD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1054, 180);

            //GOSUB PROCESS.EVENT.DETECTION
	        _Sys_PostGlobus = lbl_PROCESS_EVENT_DETECTION();
	        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1055);

        //RETURN
        _l(1057, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

	/**
	 * Builds and writes the advisory charge record for REAL: first raises any charge not yet
	 * accrued, then fills period, value date, months, fees, tax, account-currency amount and audit
	 * fields, copies the live record to history, writes the new one and adds the charge to the
	 * running total.
	 */
	protected int lbl_WRITE_CHARGE_RECORD() {
		_l(1064);
		set(_CHG_LEFT_TO_ACCRUE, op_sub(_TOT_CUST_CHGS_LCY,
				_TOT_CHGS_ACCR));
		_l(1065);
		// Only the difference from TOT_CHGS_ACCR is accrued: a total of 500 with 420 already
		// accrued raises 80, and a zero difference raises nothing.
		if (boolVal(_CHG_LEFT_TO_ACCRUE)) {
			_l(1066);
			set(_AMT_LCY, _CHG_LEFT_TO_ACCRUE);
			_l(1067, 180);
			_Sys_PostGlobus = lbl_RAISE_ACCRUAL_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1068);
		_l(1070);
		// The alias and the bare getter call only make sure the component is cached; the field
		// indexes are static constants.
		jVar advRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(advRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCustomer,
				0, 0, _K_CUST);
		_l(1071);
		// Daily periods start at the accrual accounting month and others at PERIOD_FROM; both keep
		// the first six characters, year and month.
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1072);
			jVar periodFromRec = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(periodFromRec,
					component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcPeriodFrom,
					0, 0, fGet(_ACCRUAL_ACCOUNTING_DATE, 1, 6));
		} else {
			_l(1073);
			_l(1074);
			jVar periodFromRec = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(periodFromRec,
					component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcPeriodFrom,
					0, 0, fGet(_PERIOD_FROM, 1, 6));
		}
		_l(1075);
		_l(1076);
		jVar periodToRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(periodToRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcPeriodTo, 0,
				0, _YP2);
		_l(1077);
		jVar acCcyRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(acCcyRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAccountCcy,
				0, 0, getSC_ScfSafeAdvDailyAccr().getAcCcy());
		_l(1078);
		// The value date is only defaulted when configured: a working-day value date, or else the
		// portfolio's last advisory run.
		if (boolVal(op_equal(getSC_ScfAdvisoryFees()
				.getDefaultValueDate(), "YES"))) {
			_l(1079);
			if (boolVal(op_equal(getSC_ScfAdvisoryFees()
					.getUseWorkingDay(), "YES"))) {
				_l(1080, 180);
				_Sys_PostGlobus = lbl_DEFAULT_WORKING_DAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(1081);
				_l(1082);
				jVar valueDateRec = _R_ADV;
				getSC_ScfAdvisoryFees();
				Integer valueDateField = component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcValueDate;
				Integer valueDateValuePos = 0;
				Integer valueDateSubValuePos = 0;
				jVar samRec = _R_SAM;
				getSC_ScoPortfolioMaintenance();
				set(valueDateRec, valueDateField, valueDateValuePos, valueDateSubValuePos,
						get(
								samRec,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAdvLastRun,
								0, 0));
			}
			_l(1083);
		}
		_l(1084);
		// Multiplying by 1 stores CHG_MONTHS as a plain number before it goes on the record.
		_l(1085);
		set(_CHG_MONTHS, op_mult(_CHG_MONTHS, 1L));
		_l(1087);
		// Daily accrual records the inclusive month span of the period; a period that ends in an
		// earlier year than it starts leaves it empty.
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1088);
			jVar fromYyyyVar = _FROM_YYYY;
			jVar fromYyyySrc = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(fromYyyyVar,
					fGet(
							get(fromYyyySrc,
									component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcPeriodFrom,
									0, 0), 1, 4));
			_l(1089);
			jVar fromMmVar = _FROM_MM;
			jVar fromMmSrc = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(fromMmVar,
					fGet(
							get(fromMmSrc,
									component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcPeriodFrom,
									0, 0), 5, 2));
			_l(1090);
			jVar toYyyyVar = _TO_YYYY;
			jVar toYyyySrc = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(toYyyyVar,
					fGet(get(toYyyySrc,
							component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcPeriodTo,
							0, 0), 1, 4));
			_l(1091);
			jVar toMmVar = _TO_MM;
			jVar toMmSrc = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(toMmVar,
					fGet(get(toMmSrc,
							component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcPeriodTo,
							0, 0), 5, 2));
			_l(1092);
			set(_YEAR_DIFF, op_sub(_TO_YYYY, _FROM_YYYY));
			_l(1093);
			// From month 11 of year Y to month 02 of Y+1: 2 + 12*1 - 11 + 1 = 4 months.
			if (boolVal(op_ge(_YEAR_DIFF, 0L))) {
				_l(1094);
				_l(1095);
				jVar intMonthsRec = _R_ADV;
				getSC_ScfAdvisoryFees();
				set(intMonthsRec,
						component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcIntMonths,
						0, 0, op_add(
								op_sub(
										op_add(_TO_MM, op_mult(12L,
												_YEAR_DIFF)), _FROM_MM),
								1L));
			} else {
				_l(1096);
				_l(1097);
				jVar intMonthsRec = _R_ADV;
				getSC_ScfAdvisoryFees();
				set(intMonthsRec,
						component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcIntMonths,
						0, 0, "");
			}
			_l(1098);
		} else {
			_l(1099);
			_l(1100);
			// Without daily accrual the record gets CHG_MONTHS as the month count.
			jVar intMonthsRec = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(intMonthsRec,
					component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcIntMonths,
					0, 0, _CHG_MONTHS);
		}
		_l(1101);
		_l(1103);
		set(_TMP_AMT, _DEAL_AMOUNT);
		_l(1104);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(1105);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _TMP_AMT);
		_l(1106);
		// An empty basis becomes 0 so rounding and the record get a number.
		if (boolVal(op_equal(_TOT_BASIS_AMT, ""))) {
			_l(1107);
			set(_TOT_BASIS_AMT, 0L);
		}
		_l(1108);
		_l(1109);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(1110);
		getEB_API().RoundAmount(_tmp_LCCY, _TOT_BASIS_AMT, 2, "");
		_l(1112);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l(1115);
		jVar txnBaseCalc = _TXN_BASE_CALC;
		jVar calcMethodGroupRec = getSC_ScfConfig().getRGroupRec();
		getSC_ScfConfig();
		// A calculation counts as transaction-based when the group's method is NONE and both a
		// start transaction and a transaction fee are set.
		long calcMethodNone = op_equal(
				get(
						calcMethodGroupRec,
						component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcCalcMethod,
						0, 0), "NONE");
		jVar startTxnGroupRec = getSC_ScfConfig().getRGroupRec();
		getSC_ScfConfig();
		long hasStartTxn = op_and(
				calcMethodNone,
				op_ne(
						get(
								startTxnGroupRec,
								component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFeeStartTxn,
								0, 0), ""));
		jVar txnFeeGroupRec = getSC_ScfConfig().getRGroupRec();
		getSC_ScfConfig();
		set(txnBaseCalc,
				op_and(
						hasStartTxn,
						op_ne(
								get(
										txnFeeGroupRec,
										component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTxnFee,
										0, 0), "")));
		_l(1116);
		// The average asset balance is only recorded for non-daily, non-transaction-based
		// calculations.
		if (boolVal(op_and(NOT(_tmp_DAILY_ACCRUAL),
				NOT(_TXN_BASE_CALC)))) {
			_l(1117);
			jVar avgBalRec = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(avgBalRec,
					component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAvgAssetBal,
					0, 0, _TOT_BASIS_AMT);
		}
		_l(1118);
		// From here the total is the period charge, including discount and transaction fee.
		_l(1120);
		set(_TOT_CUST_CHGS_LCY, _CUST_PERIOD_CHGS);
		_l(1122);
		// Adding 0 forces a numeric comparison, so an empty total counts as zero and skips the
		// rounding.
		if (boolVal(op_ne(op_add(_TOT_CUST_CHGS_LCY, 0L), 0L))) {
			_l(1123);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(1124);
			getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 2, "");
			_l(1126);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(1127);
			getEB_API().RoundAmount(_tmp_LCCY, _TXN_BASED_FEE, 2, "");
			_l(1128);
			// round up to the next whole unit when there is a fractional part
			if (boolVal(op_and(
					op_equal(getSC_ScfAdvisoryFees()
							.getIntRoundUp(), "Y"),
					FIELD(_TOT_CUST_CHGS_LCY, ".", 2)))) {
				_l(1129);
				set(_INT_AMT, FIELD(_TOT_CUST_CHGS_LCY, ".", 1));
				_l(1130);
				set(_TOT_CUST_CHGS_LCY, op_add(_INT_AMT, 1L));
			}
			_l(1131);
		}
		_l(1132);
		_l(1134);
		// PREV.MONTH.CLOSE records the month-end lists used by the apportionment.
		if (boolVal(_MONTH_BASED_CALC)) {
			_l(1135, 180);
			_Sys_PostGlobus = lbl_UPDATE_MTH_END_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1136);
		_l(1139);
		jVar txnFeeRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(txnFeeRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcTxnBasedFee,
				0, 0, _TXN_BASED_FEE);
		_l(1140);
		jVar txnCountRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(txnCountRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcTxnCount, 0,
				0, _TXN_COUNT);
		_l(1143);
		// Local fees exclude the transaction fee, which has its own field.
		jVar localFeesRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(localFeesRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcLocalFeesLcy,
				0, 0, op_sub(_TOT_CUST_CHGS_LCY, _TXN_BASED_FEE));
		_l(1145);
		jVar discRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(discRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcDiscAmountLcy,
				0, 0, _DISCOUNT_LCY);
		_l(1146);
		jVar stageRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(stageRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcProcessStage,
				0, 0, "CALCULATED");
		_l(1147);
		// Any process type other than CLOSURE is recorded as PERIODIC.
		if (boolVal(op_equal(_PROCESS_TYPE, "CLOSURE"))) {
			_l(1148);
			jVar typeRec = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(typeRec,
					component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcProcessType,
					0, 0, "CLOSURE");
		} else {
			_l(1149);
			_l(1150);
			jVar typeRec = _R_ADV;
			getSC_ScfAdvisoryFees();
			set(typeRec,
					component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcProcessType,
					0, 0, "PERIODIC");
		}
		_l(1151);
		_l(1153);
		set(_RATE, "");
		_l(1154, 180);
		// lbl_CALCULATE_TAX_AMT may add tax to TOT_CUST_CHGS_LCY, so the charge fields below are
		// written after it.
		_Sys_PostGlobus = lbl_CALCULATE_TAX_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1156);
		jVar chargesLcyRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(chargesLcyRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargesLcy,
				0, 0, _TOT_CUST_CHGS_LCY);
		_l(1157);
		jVar actChargesRec = _R_ADV;
		// Actual charges start equal to the calculated charges.
		getSC_ScfAdvisoryFees();
		Integer actChargesField = component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcActCharges;
		Integer actChargesValuePos = 0;
		Integer actChargesSubValuePos = 0;
		jVar chargesLcySrc = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(actChargesRec, actChargesField, actChargesValuePos, actChargesSubValuePos,
				get(
						chargesLcySrc,
						component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargesLcy,
						0, 0));
		_l(1158);
		jVar taxAmtRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(taxAmtRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargesTaxAmt,
				0, 0, _TAX_AMT);
		_l(1159);
		jVar taxAmtLcyRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(taxAmtLcyRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargesTaxLcy,
				0, 0, _TAX_AMT_LCY);
		_l(1160);
		jVar chargeCodeRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(chargeCodeRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargeCode,
				0, 0, _COMM_CODE);
		_l(1161);
		jVar taxCodeRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(taxCodeRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcTaxCode, 0,
				0, _TAX_CODE);
		_l(1162);
		jVar taxXrateRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(taxXrateRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcTaxXrate, 0,
				0, _TAX_XRATE);
		_l(1164);
		// A foreign account currency gets the charge converted from local; a local one keeps the
		// amount with rate 1.
		if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getAcCcy(),
				getEB_SystemTables().getLccy()))) {
			_l(1165);
			set(_CCY1, getEB_SystemTables().getLccy());
			_l(1166);
			set(_AMT1, _TOT_CUST_CHGS_LCY);
			_l(1167);
			set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l(1168);
			set(_AMT2, "");
			_l(1169, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1170);
			set(_CHG_AC_CCY, _AMT2);
		} else {
			_l(1171);
			_l(1172);
			set(_CHG_AC_CCY, _TOT_CUST_CHGS_LCY);
			_l(1173);
			set(_RATE, 1L);
		}
		_l(1174);
		_l(1176);
		// A conversion that gives nothing is stored as 0.
		if (boolVal(op_equal(_CHG_AC_CCY, ""))) {
			_l(1177);
			set(_CHG_AC_CCY, 0L);
		}
		_l(1178);
		_l(1179);
		set(_tmp_TOT_CUST_CHGS,
				getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
		_l(1180);
		// TotCustChgs is only filled from the total when no earlier step set it.
		if (boolVal(op_and(NOT(_tmp_TOT_CUST_CHGS), _TOT_CUST_CHGS_LCY))) {
			_l(1181);
			getSC_ScfSafeAdvDailyAccr().setTotCustChgs(_TOT_CUST_CHGS_LCY);
		}
		_l(1182);
		_l(1184);
		jVar acCcyChgRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(acCcyChgRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargesAcCcy,
				0, 0, _CHG_AC_CCY);
		_l(1185);
		jVar acyRateRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(acyRateRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAcyLcyRate, 0,
				0, _RATE);
		_l(1187);
		// Any unauthorised copy of the record is removed before the live one is read and replaced.
		getSC_ScfAdvisoryFees().AdvisoryChg_DeleteNau(_K_SCAC);
		_l(1190);
		set(_R_SC_ADVISORY_CHG, "");
		_l(1191);
		set(_YERR, "");
		// The live record goes into R.NEW with ID.NEW, so the checks below read it through
		// getRNew.
		_l(1192);
		set(_R_SC_ADVISORY_CHG, getSC_ScfAdvisoryFees()
				.AdvisoryChg_Read(_K_SCAC, _YERR));
		_l(1194);
		getEB_SystemTables().setDynArrayToRNew(_R_SC_ADVISORY_CHG);
		_l(1195);
		getEB_SystemTables().setIdNew(_K_SCAC);
		_l(1197);
		component_EB_SystemTables_19_cl customerSysTables = getEB_SystemTables();
		getSC_ScfAdvisoryFees();
		jVar customerNew = customerSysTables
				.getRNew(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCustomer);
		component_EB_SystemTables_19_cl currNoSysTables = getEB_SystemTables();
		getSC_ScfAdvisoryFees();
		// A live record with a customer and a version number is copied to history before being
		// replaced.
		if (boolVal(op_and(
				customerNew,
				currNoSysTables.getRNew(
						component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCurrNo)))) {
			_l(1199);
			jVar ycurrNoVar = _YCURR_NO;
			component_EB_SystemTables_19_cl ycurrNoSysTables = getEB_SystemTables();
			getSC_ScfAdvisoryFees();
			set(ycurrNoVar, ycurrNoSysTables
					.getRNew(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCurrNo));
			// History ids are the key and version joined by a semicolon, for example 100123-1;3.
			_l(1200);
			set(_SC_ADVISORY_CHG_HIS_ID, op_cat(_K_SCAC, ";").concat(
					_YCURR_NO));
			_l(1202);
			component_EB_SystemTables_19_cl stmtNosSysTables = getEB_SystemTables();
			getSC_ScfAdvisoryFees();
			long noStatementNos = op_equal(stmtNosSysTables
					.getRNew(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcStatementNos),
					"");
			component_EB_SystemTables_19_cl acCcySysTables = getEB_SystemTables();
			getSC_ScfAdvisoryFees();
			// Charges in account currency without statement numbers mean the last charge was not
			// posted; this is logged, but the history write and replacement still go ahead.
			if (boolVal(op_and(
					noStatementNos,
					acCcySysTables
							.getRNew(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcChargesAcCcy)))) {
				_l(1203);
				set(_ERR_TEXT, op_cat(
						"PREVIOUS CHARGES NOT POSTED FOR THE ACC : ", _K_SCAC));
				_l(1204);
				set(_YFILE, getSC_ScfAdvisoryFees().getFnScAdvisoryChg());
				_l(1205);
				set(_YERR_VALUE,
						getSC_ScfAdvisoryFees().getErrValue());
				_l(1206, 180);
				_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1207);
			_l(1209);
			getSC_ScfAdvisoryFees().AdvisoryChg_WriteHis(
					_SC_ADVISORY_CHG_HIS_ID, _R_SC_ADVISORY_CHG);
		}
		_l(1212);
		_l(1213);
		component_EB_SystemTables_19_cl currNoCheckSysTables = getEB_SystemTables();
		getSC_ScfAdvisoryFees();
		// The new version is one above the live record's, or, when the live record has none, one
		// above the history record's.
		if (boolVal(currNoCheckSysTables.getRNew(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCurrNo))) {
			_l(1214);
			jVar currVerNoVar = _CURR_VER_NO;
			component_EB_SystemTables_19_cl currNoIncSysTables = getEB_SystemTables();
			getSC_ScfAdvisoryFees();
			set(
					currVerNoVar,
					op_add(
							currNoIncSysTables
									.getRNew(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCurrNo),
							1L));
		} else {
			_l(1215);
			_l(1216);
			set(_R_ADC_HIS, "");
			_l(1217);
			set(_HIS_ERR, "");
			_l(1218);
			set(_HIS_ID, getEB_SystemTables().getIdNew());
			_l(1219);
			set(_tmp_F_SC_ADVISORY_CHG_d_HIS, getSC_ScfAdvisoryFees()
					.getFScAdvisoryChgHis());
			_l(1220);
			// The history file variable is passed by reference and stored back into the component
			// after the read.
			getEB_DataAccess().ReadHistoryRec(
					_tmp_F_SC_ADVISORY_CHG_d_HIS, _HIS_ID, _R_ADC_HIS,
					_HIS_ERR);
			_l(1221);
			getSC_ScfAdvisoryFees().setFScAdvisoryChgHis(_tmp_F_SC_ADVISORY_CHG_d_HIS);
			_l(1222);
			jVar currVerNoVar = _CURR_VER_NO;
			jVar hisRec = _R_ADC_HIS;
			getSC_ScfAdvisoryFees();
			set(
					currVerNoVar,
					op_add(
							get(hisRec,
									component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCurrNo,
									0, 0), 1L));
		}
		_l(1223);
		_l(1225);
		// Daily accrual records the accrual key: safekeeping account, *, account key, .IC*, then
		// the accounting date.
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1226);
			jVar accrualKeyRec = _R_ADV;
			getSC_ScfAdvisoryFees();
			Integer accrualKeyField = component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAccrualKey;
			Integer accrualKeyValuePos = 0;
			Integer accrualKeySubValuePos = 0;
			jVar samAccRec = _R_SAM;
			getSC_ScoPortfolioMaintenance();
			set(
					accrualKeyRec,
					accrualKeyField,
					accrualKeyValuePos,
					accrualKeySubValuePos,
					op_cat(
							get(
									samAccRec,
									component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepChrgAcc,
									0, 0), "*").concat(_K_SCAC).concat(
							".IC*").concat(
							_ACCRUAL_ACCOUNTING_DATE));
		}
		_l(1227);
		_l(1229);
		jVar recStatusRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(recStatusRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcRecordStatus,
				0, 0, "");
		_l(1230);
		// The new version number goes on the record before it is written.
		jVar currNoRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(currNoRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCurrNo,
				0, 0, _CURR_VER_NO);
		_l(1231);
		// The inputter is the terminal number and operator joined by an underscore.
		jVar inputterRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(inputterRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcInputter,
				0, 0, op_cat(
				getEB_SystemTables().getTno(), "_").concat(
				getEB_SystemTables().getOperator()));
		_l(1233);
		// The time stamp is refreshed so the date-time field below uses the current time.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(1234);
		set(_X, OCONV(DATE(), "D-"));
		// Builds a ten-character date-time from characters 9-10, 1-2 and 4-5 of the D- date and
		// characters 1-2 and 4-5 of the time stamp; with an MM-DD-YYYY date and an HH:MM time this
		// reads YYMMDDHHMM.
		_l(1235);
		set(
				_X,
				op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(
						fGet(_X, 4, 2)).concat(
						fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
						.concat(
								fGet(getEB_SystemTables().getTimeStamp(),
										4, 2)));
		_l(1236);
		jVar dateTimeRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(dateTimeRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcDateTime,
				0, 0, _X);
		_l(1238);
		jVar coCodeRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(coCodeRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcCoCode,
				0, 0, getEB_SystemTables().getIdCompany());
		_l(1239);
		jVar deptCodeRec = _R_ADV;
		getSC_ScfAdvisoryFees();
		set(deptCodeRec,
				component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcDeptCode,
				0, 0, getSC_ScfConfig().getUserDept());
		_l(1242);
		// The record is written under the account key once every field is set.
		getSC_ScfAdvisoryFees().AdvisoryChg_Write(_K_SCAC, _R_ADV);
		_l(1247);
		// The activity work record for the account is deleted once the charge is written.
		getSC_ScfAdvisoryFees().ScAdvFeesActivityWrk_Delete(_K_SCAC);
		_l(1250);
		// The period charge is added to a running total kept in the session-cached fees component,
		// so it accumulates over every account processed with that component.
		getSC_ScfAdvisoryFees().setTotalChgLcy(
				op_add(getSC_ScfAdvisoryFees().getTotalChgLcy(),
						_CUST_PERIOD_CHGS));
		_l(1252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    // --- Labels ---
    protected int lbl_PROCESS_EVENT_DETECTION() {
        // Raises the advisory fee event for the written charge: fetches the customer record,
        // starts a header with the company id, fills linked values 1, 2, 3 and 8 with the charge
        // record, portfolio, customer and header, and records the event under the account key.
        _l(1261);
        set(_R_NEW_REC, "");
        _l(1262);
        set(_R_OLD_REC, "");
        _l(1263);
        // Nine slots are dimensioned and cleared; only slots 1, 2, 3 and 8 are filled here.
        DIM(_LINKED_VALUE, new Object[]{9});
        _l(1264);
        MAT(_LINKED_VALUE, "");
        // The customer number is the key part before the first hyphen, and the whole key is the
        // subscription id.
        _l(1266);
        set(_Y_CUST_NO, FIELD(_K_SCAC, "-", Integer.valueOf(1)));
        _l(1267);
        set(_SUBSCRIPTION_ID, _K_SCAC);
        _l(1269, 180);
        _Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1271);
        set(_DE_O_HEADER, "");
        // The header starts with the company id.
        _l(1272);
        set(_DE_O_HEADER, getEB_SystemTables().getIdCompany());
        _l(1273);
        jVar j0 = _DE_O_HEADER.concat(jAtVariable.FM);
        component_EB_SystemTables_19_cl comp1 = getEB_SystemTables();getST_CompanyCreation();
        j0.concat(comp1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
        _l(1274);
        j0 = _DE_O_HEADER.concat(jAtVariable.FM);
        jVar jv1 = _R_ADV;getSC_ScfAdvisoryFees();
        j0.concat(get(jv1, component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcDeptCode, 0, 0));
        _l(1275);
        j0 = _DE_O_HEADER.concat(jAtVariable.FM);
        jVar jv2 = _R_CUSTOMER;getST_Customer();
        j0.concat(get(jv2, component_ST_Customer_16_cl._Customer_EbCusLanguage, 0, 0));
        _l(1276);
        j0 = _DE_O_HEADER.concat(jAtVariable.FM);
        component_EB_SystemTables_19_cl comp2 = getEB_SystemTables();
        j0.concat(comp2.getIdNew());
        _l(1277);
        j0 = _DE_O_HEADER.concat(jAtVariable.FM);
        j0.concat(_Y_CUST_NO);
        _l(1278);
        j0 = _DE_O_HEADER.concat(jAtVariable.FM);
        j0.concat(_SUBSCRIPTION_ID);
        _l(1279);
        j0 = _DE_O_HEADER.concat(jAtVariable.FM);
        jVar jv3 = _R_ADV;getSC_ScfAdvisoryFees();
        j0.concat(get(jv3, component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcValueDate, 0, 0));
        // Slot 1 gets the charge record, 2 the portfolio, 3 the customer record and 8 the header.
        _l(1281);
        set(aGet(_LINKED_VALUE, new Object[]{Integer.valueOf(1)}), _R_ADV);
        _l(1282);
        set(aGet(_LINKED_VALUE, new Object[]{Integer.valueOf(2)}), _R_SAM);
        _l(1283);
        set(aGet(_LINKED_VALUE, new Object[]{Integer.valueOf(3)}), _R_CUSTOMER);
        _l(1284);
        set(aGet(_LINKED_VALUE, new Object[]{Integer.valueOf(8)}), _DE_O_HEADER);
        _l(1286);
        set(_EB_EVENT_TYPE, "");
        // The event type names the advisory fee event recorded below.
        _l(1287);
        set(_EB_EVENT_TYPE, "PWM.RESPMAN.FEES.ADV");
        _l(1289, 180);
        // Old and new records are passed empty; the data travels in the linked values.
        _Sys_PostGlobus = lbl_CALL_TEC_RECORD_EVENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1292, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Reads the customer record into _R_CUSTOMER, through a stub in unit tests and the customer
     * service otherwise; a subroutine state of -3 after the call is passed up so the whole run
     * stops.
     */
    protected int lbl_GET_CUSTOMER_DETAILS() {
        _l(1300);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_Y_CUST_NO, _R_CUSTOMER});
        } else {
            CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_Y_CUST_NO, _R_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1302, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_CALL_TEC_RECORD_EVENT() {
        _l(1312);
        getEB_AlertProcessing().TecRecordEvent(_EB_EVENT_TYPE, _SUBSCRIPTION_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE, "", "", "");
        _l(1314, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Calls CalcAdvisoryCharges with the account, period, group settings and every per-customer
     * and daily list, then stores the returned lists back. Component properties travel through
     * working copies because the call updates its arguments in place; dropping a store-back would
     * leave the old value in the component.
     */
    protected int lbl_CALC_ADVISORY_CHARGES() {
        // PASS_DATA starts as the account key.
        _l(1321);
        set(_PASS_DATA, _K_SCAC);
        _l(1322);
        jVar j=_PASS_DATA.concat(jAtVariable.FM);
        j.concat(getSC_ScfConfig().getSamStartDate());
        _l(1323);
        j=_PASS_DATA.concat(jAtVariable.FM);
        j.concat(_CALC_ZERO_BASIS);
        _l(1324);
        j=_PASS_DATA.concat(jAtVariable.FM);
        jVar jv48 = getSC_ScfConfig().getRGroupRec();getSC_ScfConfig();
        j.concat(get(jv48, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTotCommCode, 0, 0));
        _l(1325);
        j=_PASS_DATA.concat(jAtVariable.FM);
        jVar jv70 = getSC_ScfConfig().getRGroupRec();getSC_ScfConfig();
        j.concat(get(jv70, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTotPercent, 0, 0));
        _l(1326);
        set(_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeBasisAmtsBySec());
        _l(1327);
        set(_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeRatesBySec());
        _l(1328);
        set(_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeTypesBySec());
        _l(1329);
        set(_tmp_SCAC_DAILY_EFF_CHARGE_SCALES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeScales());
        _l(1330);
        set(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalBySec());
        _l(1331);
        set(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
        _l(1332);
        set(_tmp_SCAC_DAILY_EFF_CHARGE_DATES, getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
        _l(1333);
        set(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
        _l(1334);
        set(_tmp_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getScacDailyMonthEndDates());
        _l(1335);
        set(_tmp_NEXT_CHARGE_DATE, getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
        _l(1336);
        set(_tmp_SAM_LADDER_CHG_SCALES, getSC_ScfSafeAdvDailyAccr().getSamLadderChgScales());
        _l(1337);
        set(_tmp_SAM_LADDER_DATES, getSC_ScfSafeAdvDailyAccr().getSamLadderDates());
        _l(1338);
        set(_tmp_CUST_MONTH_CHARGE_AMTS, getSC_ScfConfig().getCustMonthChargeAmts());
        _l(1339);
        set(_tmp_CUST_MONTH_END_DATES, getSC_ScfConfig().getCustMonthEndDates());
        _l(1340);
        set(_tmp_CUST_BASIS_AMTS, getSC_ScfConfig().getCustBasisAmts());
        _l(1341);
        set(_tmp_CUST_CHG_RATES, getSC_ScfConfig().getCustChgRates());
        _l(1342);
        set(_tmp_CUST_CHG_TYPES, getSC_ScfConfig().getCustChgTypes());
        _l(1343);
        set(_tmp_CUST_PRODUCTS, getSC_ScfConfig().getCustProducts());
        _l(1344);
        set(_tmp_CUST_SECNOS, getSC_ScfConfig().getCustSecnos());
        _l(1345);
        set(_tmp_CUST_ARRAY, getSC_ScfConfig().getCustArray());
        _l(1346);
        set(_tmp_DAY_BASIS, getSC_ScfSafeAdvDailyAccr().getDayBasis());
        _l(1347);
        set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
        _l(1348);
        // TOT_BASIS_AMT, CUST_CHGS_LCY, TOT_BASIS_AMT_BY_MONTH, SCAC_DAILY_SECS and
        // SCAC_DAILY_PRODUCTS are filled directly in this class's fields.
        getSC_ScfAdvisoryFees().CalcAdvisoryCharges(_PASS_DATA, _MONTH_BASED_CALC, _tmp_DAILY_ACCR_TYPE, _SCAC_CALC_METHOD, _SCAC_TOTAL_DETAILS, _SCAC_TOTAL_CODE, _SCAC_TOT_PERCENT, _tmp_DAY_BASIS, _tmp_CUST_ARRAY, _tmp_CUST_SECNOS, _tmp_CUST_PRODUCTS, _tmp_CUST_CHG_TYPES, _tmp_CUST_CHG_RATES, _tmp_CUST_BASIS_AMTS, _tmp_CUST_MONTH_END_DATES, _tmp_CUST_MONTH_CHARGE_AMTS, _tmp_SAM_LADDER_DATES, _tmp_SAM_LADDER_CHG_SCALES, _YP1, _tmp_NEXT_CHARGE_DATE, _tmp_SCAC_DAILY_MONTH_END_DATES, _tmp_SCAC_DAILY_CHARGES_LOCAL_LCY, _tmp_SCAC_DAILY_EFF_CHARGE_DATES, _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY, _TOT_BASIS_AMT, _CUST_CHGS_LCY, _TOT_BASIS_AMT_BY_MONTH, _tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_SCALES, _tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC, _tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC, _SCAC_DAILY_SECS, _SCAC_DAILY_PRODUCTS);
        _l(1349);
        // Returned values go back to the components they were copied from.
        getSC_ScfSafeAdvDailyAccr().setDailyAccrType(_tmp_DAILY_ACCR_TYPE);
        _l(1350);
        getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
        _l(1351);
        getSC_ScfConfig().setCustArray(_tmp_CUST_ARRAY);
        _l(1352);
        getSC_ScfConfig().setCustSecnos(_tmp_CUST_SECNOS);
        _l(1353);
        getSC_ScfConfig().setCustProducts(_tmp_CUST_PRODUCTS);
        _l(1354);
        getSC_ScfConfig().setCustChgTypes(_tmp_CUST_CHG_TYPES);
        _l(1355);
        getSC_ScfConfig().setCustChgRates(_tmp_CUST_CHG_RATES);
        _l(1356);
        getSC_ScfConfig().setCustBasisAmts(_tmp_CUST_BASIS_AMTS);
        _l(1357);
        getSC_ScfConfig().setCustMonthEndDates(_tmp_CUST_MONTH_END_DATES);
        _l(1358);
        getSC_ScfConfig().setCustMonthChargeAmts(_tmp_CUST_MONTH_CHARGE_AMTS);
        _l(1359);
        getSC_ScfSafeAdvDailyAccr().setSamLadderDates(_tmp_SAM_LADDER_DATES);
        _l(1360);
        getSC_ScfSafeAdvDailyAccr().setSamLadderChgScales(_tmp_SAM_LADDER_CHG_SCALES);
        _l(1361);
        getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
        _l(1362);
        getSC_ScfConfig().setScacDailyMonthEndDates(_tmp_SCAC_DAILY_MONTH_END_DATES);
        _l(1363);
        getSC_ScfSafeAdvDailyAccr().setScacDailyChargesLocalLcy(_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY);
        _l(1364);
        getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeDates(_tmp_SCAC_DAILY_EFF_CHARGE_DATES);
        _l(1365);
        getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalLcy(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY);
        _l(1366);
        getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargesLocalBySec(_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC);
        _l(1367);
        getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeScales(_tmp_SCAC_DAILY_EFF_CHARGE_SCALES);
        _l(1368);
        getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeTypesBySec(_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC);
        _l(1369);
        getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeRatesBySec(_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC);
        _l(1370);
        getSC_ScfSafeAdvDailyAccr().setScacDailyEffChargeBasisAmtsBySec(_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC);
        _l(1372, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Feeds the period's inputs to ScAccrDailyApportion through the Accr properties, then takes
     * back the month-end dates and the apportioned total and applies the discount.
     */
    protected int lbl_DAILY_APPORTIONMENT() {
        _l(1381);
        getSC_ScfSafeAdvDailyAccr().setAccrKScac(_K_SCAC);
        _l(1382);
        getSC_ScfSafeAdvDailyAccr().setAccrSamStartDate(getSC_ScfConfig().getSamStartDate());
        _l(1383);
        getSC_ScfSafeAdvDailyAccr().setAccrSamClosureDate(getSC_ScfConfig().getSamClosureDate());
        _l(1384);
        getSC_ScfSafeAdvDailyAccr().setAccrRGroupRec(getSC_ScfConfig().getRGroupRec());
        _l(1385);
        getSC_ScfSafeAdvDailyAccr().setAccrPeriodStartDate(_ACCRUAL_ACCOUNTING_DATE);
        _l(1386);
        getSC_ScfSafeAdvDailyAccr().setAccrPeriodEndDate(getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
        _l(1387);
        getSC_ScfSafeAdvDailyAccr().setAccrIntRoundUp(getSC_ScfAdvisoryFees().getIntRoundUp());
        _l(1388);
        getSC_ScfSafeAdvDailyAccr().setAccrScacDailyMonthEndDates(getSC_ScfConfig().getScacDailyMonthEndDates());
        _l(1389);
        getSC_ScfSafeAdvDailyAccr().setAccrCalculation(_CALCULATION);
        _l(1390);
        getSC_ScfSafeAdvDailyAccr().setAccrScacDailyChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
        _l(1391);
        getSC_ScfSafeAdvDailyAccr().setAccrScacDailyEffChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
        _l(1392);
        getSC_ScfSafeAdvDailyAccr().setChargeType("IC");
        _l(1394);
        // The apportion step reads the Accr properties set just above, so they must all be set
        // before it.
        getSC_ScfSafeAdvDailyAccr().ScAccrDailyApportion();
        _l(1396);
        getSC_ScfConfig().setScacDailyMonthEndDates(getSC_ScfSafeAdvDailyAccr().getAccrScacDailyMonthEndDates());
        // The apportioned total replaces TOT_CUST_CHGS_LCY before the discount is taken off.
        _l(1398);
        set(_TOT_CUST_CHGS_LCY, getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
        _l(1399, 180);
        _Sys_PostGlobus = lbl_CALC_DISCOUNT_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1401, 257);
        _Sys_ReturnTo=-1;return -1;
    }
	/**
	 * Applies a group's global charge as a discount: computes it on the absolute total, prorates
	 * it to the period as DISCOUNT_LCY and reduces the total by the full annual amount; without a
	 * global type DISCOUNT_LCY is only rounded.
	 */
	protected int lbl_CALC_DISCOUNT_AMT()
	{
		_l(1410);
		set(_DEAL_AMOUNT, _TOT_CUST_CHGS_LCY);

		_l(1411);
		if (boolVal(op_ne(_SCAC_GLOBAL_TYPE, "")))
		{
			_l(1412);
			set(_T_DATA, _SCAC_GLOBAL_TYPE);

			// Field 2 tells CalculateCharge the code is a commission.
			_l(1413);
			set(_T_DATA, 2, 0, 0, "COM");

			_l(1414);
			set(_TOTAL_CHARGE_LOCAL, "");
			set(_TOTAL_CHARGE_FOREIGN, "");

			// The charge is computed on the absolute total, so a negative total still gets a
			// positive charge.
			_l(1415);
			set(_DEAL_AMOUNT, ABS(_DEAL_AMOUNT));

			_l(1416);
			set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());

			_l(1417);
			// CalculateCharge returns the charge in TOTAL_CHARGE_LOCAL and TOTAL_CHARGE_FOREIGN.
			getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);

			// Adding 0 turns an empty result into 0.
			_l(1418);
			set(_TOTAL_CHARGE_LOCAL, op_add(_TOTAL_CHARGE_LOCAL, 0L));

			_l(1419);
			// Daily accrual prorates by days: 730 over 73 of 365 days gives 146.
			if (boolVal(getSC_ScfConfig().getDailyAccrual()))
			{
				_l(1420);
				set(_tmp_DAYS_IN_YEAR, getSC_ScfSafeAdvDailyAccr().getDaysInYear());

				_l(1421);
				set(_tmp_DAYS_TO_CHARGE, getSC_ScfSafeAdvDailyAccr().getDaysToCharge());

				_l(1422);
				set(_DISCOUNT_LCY, ABS(op_mult(_TOTAL_CHARGE_LOCAL, op_div(_tmp_DAYS_TO_CHARGE, _tmp_DAYS_IN_YEAR))));
			}

			else
			{
				_l(1423);
				// Otherwise it prorates by months: 1200 over 3 months gives 300.
				_l(1424);
				set(_DISCOUNT_LCY, ABS(op_mult(_TOTAL_CHARGE_LOCAL, op_div(_CHG_MONTHS, 12L))));
			}

			_l(1425);
			// The total is reduced by the unprorated charge and kept positive.
			_l(1426);
			set(_TOT_CUST_CHGS_LCY, ABS(op_sub(_TOT_CUST_CHGS_LCY, _TOTAL_CHARGE_LOCAL)));
		}

		_l(1427);
		// The discount is rounded even when no global type applied; it then stays at the 0 set
		// before this call.
		_l(1428);
		set(_ROUND_AMT, _DISCOUNT_LCY);

		_l(1429, 180);
		_Sys_PostGlobus = lbl_ROUNDING();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(1430);
		set(_DISCOUNT_LCY, _ROUND_AMT);

		_l(1432, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works out tax in two CalculateCharge passes: the commission code priced on the basis amount
	 * yields a tax code, then the tax code priced on the charge yields the tax amount. The tax is
	 * rounded, converted to the account currency if needed, and added to the total; without a
	 * commission or tax code only the tax fields are cleared.
	 */
	protected int lbl_CALCULATE_TAX_AMT()
	{
		_l(1441);
		set(_TAX_CODE, "");
		set(_TAX_AMT, "");
		set(_TAX_AMT_LCY, "");
		set(_TAX_XRATE, "");

		_l(1442);
		set(_COMM_CODE, _SCAC_COMM_TAX_CODE);

		_l(1443);
		// No commission code means no tax.
		if (!boolVal(_COMM_CODE))
		{
			_l(1444, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1445);
		// The first pass prices the commission on the basis amount only to learn which tax code
		// applies.
		_l(1446);
		set(_DEAL_AMOUNT, _TOT_BASIS_AMT);

		_l(1447);
		set(_T_DATA, _COMM_CODE);

		_l(1448);
		set(_TOTAL_CHARGE_LOCAL, "");
		set(_TOTAL_CHARGE_FOREIGN, "");

		_l(1449);
		set(_T_DATA, 2, 0, 0, "COM");

		// Field 68 is set to YES for this first pass only.
		_l(1450);
		set(_T_DATA, 68, 0, 0, "YES");

		_l(1451);
		set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());

		_l(1452);
		getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);

		_l(1453);
		// LOCATE returns 0 and sets TPOS when a TAX entry is among field 2's values; the tax code
		// sits at the same position in field 1.
		switch (LOCATE("TAX", _T_DATA, 2, 1, 0, null, null, _TPOS, 1))
		{
		case 0:
			_l(1454);
			set(_TAX_CODE, get(_T_DATA, 1, _TPOS, 0));

			break;
		default:
			break;
		}

		_l(1455);
		_l(1456);
		if (!boolVal(_TAX_CODE))
		{
			_l(1457, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1458);
		// The second pass prices the tax on the absolute charge total.
		_l(1459);
		set(_DEAL_AMOUNT, _TOT_CUST_CHGS_LCY);

		_l(1460);
		set(_T_DATA, _TAX_CODE);

		_l(1461);
		set(_TOTAL_CHARGE_LOCAL, "");
		set(_TOTAL_CHARGE_FOREIGN, "");

		_l(1462);
		set(_T_DATA, 2, 0, 0, "TAX");

		_l(1463);
		set(_DEAL_AMOUNT, ABS(_DEAL_AMOUNT));

		_l(1464);
		set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());

		_l(1465);
		getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _DEAL_CURRENCY, _tmp_CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);

		_l(1466);
		switch (LOCATE("TAX", _T_DATA, 2, 1, 0, null, null, _TPOS, 1))
		{
		case 0:
			_l(1467);
			set(_TAX_CODE, get(_T_DATA, 1, _TPOS, 0));

			// Field 4 at TPOS holds the local tax amount, taken as absolute.
			_l(1468);
			set(_TAX_AMT_LCY, ABS(get(_T_DATA, 4, _TPOS, 0)));

			_l(1469);
			set(_ROUND_AMT, _TAX_AMT_LCY);

			_l(1470, 180);
			_Sys_PostGlobus = lbl_ROUNDING();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(1471);
			set(_TAX_AMT_LCY, _ROUND_AMT);

			_l(1473);
			// Tax is converted into a foreign account currency, and the rate is kept for the
			// record.
			if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getAcCcy(), getEB_SystemTables().getLccy())))
			{
				_l(1474);
				set(_CCY1, getEB_SystemTables().getLccy());

				_l(1475);
				set(_AMT1, _TAX_AMT_LCY);

				_l(1476);
				set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());

				_l(1477);
				set(_AMT2, "");

				_l(1478, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

				_l(1479);
				set(_TAX_AMT, _AMT2);

				_l(1480);
				set(_TAX_XRATE, _RATE);
			}
			else
			{
				_l(1481);
				_l(1482);
				set(_TAX_AMT, _TAX_AMT_LCY);
			}

			_l(1483);
			// Tax is added to the total, which is then rounded again.
			_l(1484);
			set(_TOT_CUST_CHGS_LCY, op_add(_TOT_CUST_CHGS_LCY, _TAX_AMT_LCY));

			_l(1486);
			set(_ROUND_AMT, _TOT_CUST_CHGS_LCY);

			_l(1487, 180);
			_Sys_PostGlobus = lbl_ROUNDING();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(1488);
			set(_TOT_CUST_CHGS_LCY, _ROUND_AMT);

			break;
		default:
			break;
		}

		_l(1489);
		_l(1491, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rounds ROUND_AMT to the local currency with RoundAmount, then applies the whole-unit
	 * round-up when configured; callers copy the amount in and read it back.
	 */
	protected int lbl_ROUNDING()
	{
		_l(1499);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());

		_l(1500);
		getEB_API().RoundAmount(_tmp_LCCY, _ROUND_AMT, 2, "");

		_l(1501);
		// With round-up Y, 12.01 becomes 13, while 12.00 stays because its fraction is zero.
		if (boolVal(op_and(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y"), FIELD(_ROUND_AMT, ".", 2))))
		{
			_l(1502);
			set(_INT_AMT, FIELD(_ROUND_AMT, ".", 1));

			_l(1503);
			set(_ROUND_AMT, op_add(_INT_AMT, 1L));
		}

		_l(1504);
		_l(1505, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Converts AMT1 in CCY1 into AMT2 in CCY2 at the configured market and returns the rate in
	 * RATE; any ETEXT from the rate lookup becomes a fatal error.
	 */
	protected int lbl_CONVERT_AMT()
	{
		_l(1513);
		set(_Y3, "");
		set(_Y5, "");
		set(_Y6, "");
		set(_RET_CODE, "");

		_l(1514);
		set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());

		_l(1515);
		getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _RATE, _Y5, _Y6, _RET_CODE);

		_l(1516);
		// The rate lookup's message is copied to TEXT because lbl_FATAL writes TEXT into the batch
		// details.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(1517);
			getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(1518);
		_l(1519, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEFINE_DEFAULTS()
	{
		// RAISE turns the group's value marks into field marks so each entry can be read by field
		// number at TYPE_POS.
		_l(1526);
		set(_Y_TYPES, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcCalcType, 0, 0)));

		_l(1527);
		set(_Y_PERIOD_START, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcPeriodStart, 0, 0)));

		_l(1528);
		set(_Y_PERIOD_END, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcPeriodEnd, 0, 0)));

		_l(1529);
		set(_Y_NO_OF_MONTHS, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcNoOfMonths, 0, 0)));

		_l(1530);
		set(_Y_DELIV_START, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcDelivStart, 0, 0)));

		_l(1531);
		set(_Y_DELIV_END, RAISE(get(getSC_ScfConfig().getRGroupRec(), getSC_ScfConfig()._ScpmGroupCondition_PmSgcDelivEnd, 0, 0)));

		_l(1533, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the calculation type for PROCESS_TYPE and sub-process, then evaluates its period
	 * start, end, length and delivery expressions with lbl_CALC_DATE; an unknown type is fatal.
	 */
	protected int lbl_UPDATE_TABLE()
	{
		// The type key is process type, a dot and sub-process, for example CLOSURE.OPEN.
		_l(1543);
		set(_YTYPE, op_cat(_PROCESS_TYPE, ".").concat(getSC_ScfConfig().getSubProcess()));

		_l(1544);
		// LOCATE returns 1 when the key is not among the group's calculation types, and otherwise
		// sets TYPE_POS for all the reads below.
		switch (LOCATE(_YTYPE, _Y_TYPES, _TYPE_POS, 2))
		{
		case 1:
			_l(1545);
			getEB_SystemTables().setText(op_cat("NO CALCULATION DEFINED FOR TYPE &", jAtVariable.FM).concat(_YTYPE));

			_l(1546, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			break;
		default:
			break;
		}

		_l(1547);
		_l(1548);
		// Daily accrual takes the period start from the accrual set-up instead of the start
		// expression.
		if (boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(1549, 180);
			_Sys_PostGlobus = lbl_DAILY_ACCRUAL_INITIALISATION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(1550);
			set(_YP1, _ACCRUAL_ACCOUNTING_DATE);
		}

		else
		{
			_l(1551);
			_l(1552);
			set(_YX1, get(_Y_PERIOD_START, _TYPE_POS, 0, 0));

			_l(1553, 180);
			_Sys_PostGlobus = lbl_CALC_DATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(1554);
			set(_YP1, _YX1);
		}

		_l(1555);
		// The period end expression gives YP2.
		_l(1556);
		set(_YX1, get(_Y_PERIOD_END, _TYPE_POS, 0, 0));

		_l(1557, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(1558);
		set(_YP2, _YX1);

		// The number-of-months expression returns YYYYMM, which is turned back into a month count.
		_l(1560);
		set(_YX1, get(_Y_NO_OF_MONTHS, _TYPE_POS, 0, 0));

		_l(1561, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(1562);
		set(_CHG_MONTHS, op_add(op_mult(fGet(_YX1, 1, 4), 12L), fGet(_YX1, 5, 2)));

		_l(1563);
		// NoMonths here counts both end months: start and end in the same month give 1, months 11
		// and 01 of the next year give 3.
		getSC_ScfConfig().setNoMonths(op_add(op_sub(op_add(op_mult(fGet(_YP2, 1, 4), 12L), fGet(_YP2, 5, 2)),
				op_add(op_mult(fGet(_YP1, 1, 4), 12L), fGet(_YP1, 5, 2))), 1L));

		// The delivery start and end expressions are evaluated the same way into YD1 and YD2.
		_l(1565);
		set(_YX1, get(_Y_DELIV_START, _TYPE_POS, 0, 0));

		_l(1566, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(1567);
		set(_YD1, _YX1);

		_l(1568);
		set(_YX1, get(_Y_DELIV_END, _TYPE_POS, 0, 0));

		_l(1569, 180);
		_Sys_PostGlobus = lbl_CALC_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(1570);
		set(_YD2, _YX1);

		_l(1572, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Calculate accrual dates
     */
    protected int lbl_CALC_DATE() {
        // Evaluates the date expression in YX1 and returns it in YX1 as YYYYMM. lbl_PROCESS_CHAR
        // splits the expression into tokens in YFIELDS; C, L and O become month counts (year*12 +
        // month) of the current, last-run and start dates, each sign is applied to the value after
        // it, and the sum is turned back into year and month.
        _l(1580);
        // lbl_PROCESS_CHAR and its error message read the expression from COMI, which is cleared
        // after tokenising.
        getEB_SystemTables().setComi(_YX1);
        _l(1581);
        set(_YFIELDS, "");
        _l(1582);
        set(_OLD_CHAR, "");
        _l(1583);
        set(_YCHAR, "");
        _l(1584);
        set(_YC, 1L);
        _l(1585);
        // The loop reads one character per pass; lbl_PROCESS_CHAR may also move YC on.
        do {
            _isContinue_ = false;
            _l(1586);
            set(_YCHAR, fGet(getEB_SystemTables().getComi(), _YC, Integer.valueOf(1)));
            _l(1587);
            // If COMI is empty, no character is processed and the empty _YCHAR ends the loop at
            // once.
            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                _l(1588, 180);
                _Sys_PostGlobus = lbl_PROCESS_CHAR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1589);
            _l(1590);
            // The loop stops past the last character, when YCHAR comes back empty.
            if (_isBreak_) {
                break;
            } else if (boolVal(op_equal(_YCHAR, ""))) {
                break;
            }
            _l(1591);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1593);
        set(_YX1, _YFIELDS);
        _l(1594);
        getEB_SystemTables().setComi("");
        // Work out next month end for a daily accrual otherwise today
        _l(1596);
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(1597);
            // Under daily accrual C is the month of the next working day when that falls in
            // another month than today, so on the last working day of a month C already points at
            // the next month.
            if (boolVal(op_ne(fGet(getSC_ScfAdvisoryFees().getNextWrkDay(), Integer.valueOf(5), Integer.valueOf(2)),
                    fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2))))) {
                _l(1598);
                set(_YDT1,
                        op_add(
                                op_mult(fGet(getSC_ScfAdvisoryFees().getNextWrkDay(), Integer.valueOf(1),
                                        Integer.valueOf(4)), 12L),
                                fGet(getSC_ScfAdvisoryFees().getNextWrkDay(), Integer.valueOf(5), Integer.valueOf(2))));
            } else {
                _l(1599);
                _l(1600);
                set(_YDT1,
                        op_add(
                                op_mult(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), 12L),
                                fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2))));
            }
            _l(1601);
        } else {
            _l(1602);
            _l(1603);
            set(_YDT1,
                    op_add(op_mult(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), 12L),
                    fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2))));
        }
        _l(1604);
        // Last date the calc was run
        _l(1605);
        set(_YDT2,
                op_add(op_mult(fGet(_LAST_RUN_DATE, Integer.valueOf(1), Integer.valueOf(4)), 12L),
                fGet(_LAST_RUN_DATE, Integer.valueOf(5), Integer.valueOf(2))));
        // EFFECTIVE_START_DATE is recomputed and overwritten here, with the same +1 day shift
        // under daily accrual.
        _l(1606);
        // Charge start date
        set(_EFFECTIVE_START_DATE,
                get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
        _l(1607);
        if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
            _l(1608);
            getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");
        }
        _l(1609);
        // Start date
        _l(1610);
        set(_YDT3,
                op_add(
                        op_mult(fGet(_EFFECTIVE_START_DATE, Integer.valueOf(1), Integer.valueOf(4)), 12L),
                        fGet(_EFFECTIVE_START_DATE, Integer.valueOf(5), Integer.valueOf(2))));
        // CHANGE replaces every occurrence of each letter with its month count.
        _l(1611);
        set(_YX1, CHANGE(_YX1, "C", _YDT1, Integer.valueOf(-1)));
        _l(1612);
        set(_YX1, CHANGE(_YX1, "L", _YDT2, Integer.valueOf(-1)));
        _l(1613);
        set(_YX1, CHANGE(_YX1, "O", _YDT3, Integer.valueOf(-1)));
        // Apply each sign to the value that follows it and zero the sign itself
        _l(1615);
        set(_YFIELDS, _YX1);
        _l(1616);
        set(_YC, DCOUNT(_YFIELDS, Character.valueOf(jAtVariable.FM)));
        _l(1617);
        // A minus makes the next value negative and becomes 0; a plus just becomes 0, so only
        // numbers remain for SUM. Tokens C, -, 1 become C's count, 0, -1, one month earlier.
        for (long loopIndex = 1L; _TestFor_(loopIndex, _YC, 1L); loopIndex = _inc2(_I, 1L)) {
            _I = loopIndex;
            _isContinue_ = false;
            _l(1618);
            if (boolVal(op_equal(get(_YFIELDS, _I, 0, 0), "-"))) {
                _l(1619);
                set(_YFIELDS, Long.valueOf(_I + 1L), Integer.valueOf(0), Integer.valueOf(0),
                        op_neg(get(_YFIELDS, _I + 1L, 0, 0)));
                _l(1620);
                set(_YFIELDS, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            }
            _l(1621);
            _l(1622);
            if (boolVal(op_equal(get(_YFIELDS, _I, 0, 0), "+"))) {
                _l(1623);
                set(_YFIELDS, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            }
            _l(1624);
            _l(1625);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1627);
        set(_YX1, _YFIELDS);
        _l(1628);
        // Sum the month counts and turn the total back into year and month
        set(_YX1, SUM(_YX1));
        // One is subtracted before splitting so month 12 stays in its own year: a count of 24
        // gives INT(23/12) = 1 and MOD(23,12)+1 = 12, padded with zeros to 000112.
        _l(1629);
        set(_YX1,
                op_cat(FMT(INT(op_div(op_sub(_YX1, 1L), 12L)), "4'0'R"),
                        FMT(op_add(MOD(op_sub(_YX1, 1L), Integer.valueOf(12)), 1L), "2'0'R")));
        _l(1631, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Classifies one character of the expression: the letters L, C and O, the signs and digits are
     * accepted and appended to YFIELDS as the token type changes; anything else sets a message
     * carrying the whole expression and raises a fatal error.
     */
    protected int lbl_PROCESS_CHAR() {
        _l(1638);
        // INDEX finds the character among L, C, O, + and -, and NUM accepts digits.
        if (boolVal(op_or(INDEX("LCO+-", _YCHAR, Integer.valueOf(1)), NUM(_YCHAR)))) {
            _l(1639);
            // Two numeric characters in a row are kept together as one number.
            if (boolVal(op_and(NUM(_YCHAR), NUM(_OLD_CHAR)))) {
                _l(1640);
                if (boolVal(op_equal(_YCHAR, ""))) {
                    _l(1641);
                    // put in current old value
                    set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                } else {
                    _l(1642);
                    // Concat the two numbers as they may get bigger
                    _l(1643);
                    _OLD_CHAR.concat(_YCHAR);
                    _l(1644);
                    set(_YC, op_add(_YC, 1L));
                }
                _l(1645);
            } else {
                _l(1646);
                _l(1647);
                // When the character type changes, the previous token is appended at position -1
                // and the new character becomes the current token.
                if (boolVal(op_and(NUM(_YCHAR), NOT(Long.valueOf(NUM(_OLD_CHAR)))))) {
                    _l(1648);
                    set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                    _l(1649);
                    set(_YC, op_add(_YC, 1L));
                    _l(1650);
                    set(_OLD_CHAR, _YCHAR);
                } else {
                    _l(1651);
                    _l(1652);
                    if (boolVal(op_and(NOT(Long.valueOf(NUM(_YCHAR))), NUM(_OLD_CHAR)))) {
                        _l(1653);
                        set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                        _l(1654);
                        set(_YC, op_add(_YC, 1L));
                        _l(1655);
                        set(_OLD_CHAR, _YCHAR);
                    } else {
                        _l(1656);
                        _l(1657);
                        if (boolVal(op_and(NOT(Long.valueOf(NUM(_YCHAR))), NOT(Long.valueOf(NUM(_OLD_CHAR)))))) {
                            _l(1658);
                            set(_YFIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_CHAR);
                            _l(1659);
                            set(_YC, op_add(_YC, 1L));
                            _l(1660);
                            set(_OLD_CHAR, _YCHAR);
                        }
                        _l(1661);
                    }
                    _l(1662);
                }
                _l(1663);
            }
            _l(1664);
        } else {
            _l(1665);
            _l(1666);
            // The message carries the whole expression after a field mark.
            getEB_SystemTables()
                    .setText(op_cat("INVALID ELEMENT IN FIELD &", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
            _l(1667, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1668);
        _l(1670, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Builds the accrual charge details and posts the accrual entries
    protected int lbl_RAISE_ACCRUAL_ENTRIES() {
        // Builds the charge-type record under daily accrual (or a plain narrative otherwise),
        // calls ScSafeAccounting to build entries for AMT_LCY, posts them through EbAccounting
        // under a temporary ID.NEW, and for daily PREV.MONTH.CLOSE stores the calculation detail.
        _l(1678);
        set(_ENTRIES, "");
        _l(1679);
        // ID.NEW is set to the account key before ScSafeAccounting builds the entries.
        getEB_SystemTables().setIdNew(_K_SCAC);
        _l(1680);
        // Charge type defaults back to IC for Safe Advisory Fees, and is amended on a daily accrual
        getSC_ScfSafeAdvDailyAccr().setChargeType("IC");
        _l(1681);
        if (boolVal(op_equal(getSC_ScfConfig().getDailyAccrual(), jAtVariable.TRUE))) {
            _l(1682, 180);
            // The daily increment fills fields 6 to 8 before the remaining fields are set.
            _Sys_PostGlobus = lbl_WORK_OUT_THE_DAILY_INCREMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Each field of the charge-type property is changed through _tmp: read the property,
            // set one field, store it back.
            _l(1685);
            // Charge code
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    get(getSC_ScfConfig().getCustChgTypes(), 1L, 1, 0));
            getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            _l(1686);
            // Flag as daily accrual
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), jAtVariable.TRUE);
            getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            _l(1687);
            // Accounting date
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
            set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_ACCOUNTING_DATE);
            getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            _l(1688);
            // REAL records the portfolio's last advisory run in field 5; other runs record YC2
            // from the daily initialisation.
            if (boolVal(op_equal(_CALCULATION, "REAL"))) {
                _l(1689);
                // Last date this customer was calcuated
                set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
                set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0));
                getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            } else {
                _l(1690);
                _l(1691);
                set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
                set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _YC2);
                getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            }
            _l(1692);
            // No charge code means a minimum charge
            _l(1694);
            // An empty first charge type is labelled as a minimum charge in the narrative.
            if (boolVal(op_equal(get(getSC_ScfConfig().getCustChgTypes(), 1L, 1, 0), ""))) {
                _l(1695);
                set(_THIS_CHARGE_CODE, "(Minimum charge)");
            } else {
                _l(1696);
                _l(1697);
                // DAILY.RATES leaves the charge code out of the narrative.
                if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(), "DAILY.RATES"))) {
                    _l(1698);
                    set(_THIS_CHARGE_CODE, get(getSC_ScfConfig().getCustChgTypes(), 1L, 1, 0));
                } else {
                    _l(1699);
                    _l(1700);
                    set(_THIS_CHARGE_CODE, "");
                }
                _l(1701);
            }
            _l(1702);
            // The narrative shows the days to charge and the charge code, as in Advisory fee
            // accrual. Days:30 (Minimum charge).
            _l(1704);
            set(_NARR,
                    op_cat("Advisory fee accrual. Days:", getSC_ScfSafeAdvDailyAccr().getDaysToCharge()).concat(" ")
                            .concat(_THIS_CHARGE_CODE));
            _l(1705);
            // Month end date that this is calculated for
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
            set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                    getSC_ScfConfig().getScacDailyMonthEndDates());
            getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            _l(1706);
            // Calculated value that month
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
            set(_tmp, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                    getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
            getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            _l(1709);
            // Account currency is the safekeeping currency
            getSC_ScfSafeAdvDailyAccr()
                    .setAcCcy(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepCcy, 0, 0));
            // The month-end helper needs AcCcy set to the safekeeping currency first; it also
            // replaces AMT_LCY with the local value of the rounded foreign total.
            _l(1710, 180);
            _Sys_PostGlobus = lbl_CALCULATE_ACY_MONTH_END_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1711);
            // FCY daily charges
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
            set(_tmp, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _SCAC_DAILY_CHARGES_LOCAL_ACY);
            getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
            // CUST_PERIOD_CHGS follows AMT_LCY so the caller sees the converted amount.
            _l(1714);
            set(_CUST_PERIOD_CHGS, _AMT_LCY);
            _l(1715);
            // Sub process
            set(_tmp, getSC_ScfSafeAdvDailyAccr().getChargeType());
            set(_tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getSubProcess());
            getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
        } else {
            _l(1717);
            _l(1718);
            set(_NARR, "ACCRUAL FOR ADVISORY CHARGES");
        }
        _l(1719);
        _l(1721);
        // With a daily accrual no entry is raised for a zero charge
        set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
        _l(1722);
        // Daily accrual raises nothing for a zero amount; runs without daily accrual always call
        // the accounting builder.
        if (boolVal(NOT(Long.valueOf(op_and(_tmp_DAILY_ACCRUAL, op_equal(_AMT_LCY, 0L)))))) {
            _l(1723);
            set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
            _l(1724);
            set(_tmp_CHARGE_TYPE, getSC_ScfSafeAdvDailyAccr().getChargeType());
            _l(1725);
            // ScSafeAccounting builds the entries into ENTRIES from the charge-type record, the
            // portfolio, the amount, the market and the narrative.
            getSC_ScfSafeAdvDailyAccr()
                    .ScSafeAccounting(_tmp_CHARGE_TYPE, _ENTRIES, _R_SAM, _AMT_LCY, _tmp_CCY_MKT, _NARR);
        }
        _l(1726);
        // If there are entries create them
        _l(1728);
        if (boolVal(_ENTRIES)) {
            _l(1729);
            // Id.new is changed below, so keep it to set it back afterwards
            set(_STORED_ID_NEW, getEB_SystemTables().getIdNew());
            // Field 3 of the posting type is always UPDATE.ACTIVITY; field 1 depends on the mode.
            _l(1730);
            set(_TYPE, "");
            _l(1731);
            set(_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.ACTIVITY");
            _l(1732);
            // Daily postings use the safekeeping account, charge type and last accrual date joined
            // by * as ID.NEW, with ADD.AUT and AC_TYPE 1; others use SAO and an empty AC_TYPE.
            if (boolVal(op_equal(getSC_ScfConfig().getDailyAccrual(), jAtVariable.TRUE))) {
                _l(1733);
                getEB_SystemTables()
                        .setIdNew(op_cat(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc,
                                0, 0), "*")
                                        .concat(get(getSC_ScfSafeAdvDailyAccr().getChargeType(), 1L, 0, 0))
                                        .concat("*")
                                        .concat(get(_R_SAM,
                                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte,
                                                0, 0)));
                _l(1734);
                set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ADD.AUT");
                _l(1735);
                set(_AC_TYPE, 1L);
            } else {
                _l(1736);
                _l(1737);
                set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SAO");
                _l(1738);
                set(_AC_TYPE, "");
            }
            _l(1739);
            _l(1740);
            // Post the entries
            getAC_API().EbAccounting("SC", _TYPE, _ENTRIES, _AC_TYPE);
            _l(1741);
            // ID.NEW goes back to the value stored before the posting.
            getEB_SystemTables().setIdNew(_STORED_ID_NEW);
        }
        _l(1742);
        // Store the calculation detail
        _l(1743);
        // Only daily PREV.MONTH.CLOSE runs keep the calculation detail.
        if (boolVal(op_and(getSC_ScfConfig().getDailyAccrual(), _MONTH_BASED_CALC))) {
            _l(1744, 180);
            _Sys_PostGlobus = lbl_STORE_CALC_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1745);
        _l(1747, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the date and amount lists by accrual type, packs the run data into R_PASS_DATA, asks
     * ScDailyAccrualAmounts for the amounts, dates and charge amounts to accrue, and stores them
     * in fields 6 to 8 of the charge type.
     */
    protected int lbl_WORK_OUT_THE_DAILY_INCREMENT() {
		_l(1756);
		// DAILY.RATES works from the effective charge dates and amounts; other types from the
		// month-end dates and monthly charges.
		if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType(),"DAILY.RATES"))){
			_l(1757);
			set(_DATE_LIST,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDates());
			_l(1758);
			set(_AMOUNT_LIST,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
		}else{
			_l(1759);
			_l(1760);
			set(_DATE_LIST,getSC_ScfConfig().getScacDailyMonthEndDates());
			_l(1761);
			set(_AMOUNT_LIST,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
		}
		_l(1762);
		_l(1764);
		set(_DAY_LIST,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargeDays());
		// R_PASS_DATA fields: 1 account key, 2 sub-process, 3 carry-over flag, 4 day basis, 5
		// accounting date.
		_l(1765);
		set(_R_PASS_DATA,_K_SCAC);
		_l(1766);
		set(_R_PASS_DATA,(Object)2,0,0,getSC_ScfConfig().getSubProcess());
		_l(1767);
		set(_R_PASS_DATA,(Object)3,0,0,_CARRY_OVER);
		_l(1768);
		set(_R_PASS_DATA,(Object)4,0,0,getSC_ScfSafeAdvDailyAccr().getDayBasis());
		_l(1769);
		set(_R_PASS_DATA,(Object)5,0,0,_ACCRUAL_ACCOUNTING_DATE);
		_l(1771);
		set(_tmp_DAILY_ACCR_TYPE,getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
		_l(1772);
		set(_tmp_CHARGE_TYPE,getSC_ScfSafeAdvDailyAccr().getChargeType());
		_l(1773);
		getSC_ScfSafeAdvDailyAccr().ScDailyAccrualAmounts(_tmp_CHARGE_TYPE,_R_PASS_DATA,_R_SAM,_DATE_LIST,_AMOUNT_LIST,_DAY_LIST,_tmp_DAILY_ACCR_TYPE,_AMTS_TO_ACCRUE,_DATES_TO_ACCRUE,_CHG_AMTS_TO_ACCRUE);
		// LOWER moves each returned list down one delimiter level so it fits in a single field of
		// the charge-type record.
		_l(1775);
		set(_tmp,getSC_ScfSafeAdvDailyAccr().getChargeType());
		set(_tmp,(Object)6,0,0,LOWER(_AMTS_TO_ACCRUE));
		getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
		_l(1776);
		set(_tmp,getSC_ScfSafeAdvDailyAccr().getChargeType());
		set(_tmp,(Object)7,0,0,LOWER(_DATES_TO_ACCRUE));
		getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
		_l(1777);
		set(_tmp,getSC_ScfSafeAdvDailyAccr().getChargeType());
		set(_tmp,(Object)8,0,0,LOWER(_CHG_AMTS_TO_ACCRUE));
		getSC_ScfSafeAdvDailyAccr().setChargeType(_tmp);
		_l(1779, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands the same inputs as lbl_DAILY_APPORTIONMENT, plus the securities and products lists and
	 * the calculation method, to ScStoreDailyAccrualDetail along with the detail file named by the
	 * fees component.
	 */
	protected int lbl_STORE_CALC_DETAIL() {
		_l(1787);
		set(_ASSET_LIST,_SCAC_DAILY_SECS);
		_l(1788);
		getSC_ScfSafeAdvDailyAccr().setAccrKScac(_K_SCAC);
		_l(1789);
		getSC_ScfSafeAdvDailyAccr().setAccrSamStartDate(getSC_ScfConfig().getSamStartDate());
		_l(1790);
		getSC_ScfSafeAdvDailyAccr().setAccrSamClosureDate(getSC_ScfConfig().getSamClosureDate());
		_l(1791);
		getSC_ScfSafeAdvDailyAccr().setAccrRGroupRec(getSC_ScfConfig().getRGroupRec());
		_l(1792);
		getSC_ScfSafeAdvDailyAccr().setAccrPeriodStartDate(_ACCRUAL_ACCOUNTING_DATE);
		_l(1793);
		getSC_ScfSafeAdvDailyAccr().setAccrPeriodEndDate(getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
		_l(1794);
		getSC_ScfSafeAdvDailyAccr().setAccrIntRoundUp(getSC_ScfAdvisoryFees().getIntRoundUp());
		_l(1795);
		getSC_ScfSafeAdvDailyAccr().setAccrScacDailyMonthEndDates(getSC_ScfConfig().getScacDailyMonthEndDates());
		_l(1796);
		getSC_ScfSafeAdvDailyAccr().setAccrCalculation(_CALCULATION);
		_l(1797);
		getSC_ScfSafeAdvDailyAccr().setAccrScacDailyChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
		_l(1798);
		getSC_ScfSafeAdvDailyAccr().setAccrScacDailyEffChargesLocalLcy(getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalLcy());
		_l(1799);
		set(_PRODUCT_LIST,_SCAC_DAILY_PRODUCTS);
		_l(1800);
		getSC_ScfSafeAdvDailyAccr().setChargeType("IC");
		_l(1802);
		set(_tmp_FN_SC_DAILY_ACCRUAL_DETAIL,getSC_ScfAdvisoryFees().getFnScDailyAccrualDetail());
		_l(1803);
		getSC_ScfSafeAdvDailyAccr().ScStoreDailyAccrualDetail(_R_SAM,_SCAC_CALC_METHOD,_tmp_FN_SC_DAILY_ACCRUAL_DETAIL,_ASSET_LIST,_PRODUCT_LIST);
		_l(1805, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_TO_REPORT() {
		// Builds a 19-field report work record for the account and writes it under the account
		// key; list fields are lowered one level so each fits in one field.
		_l(1814);
		set(_R_WRK,"");
		_l(1815);
		set(_R_WRK,(Object)1,0,0,_K_SCAC);
		_l(1816);
		set(_R_WRK,(Object)2,0,0,_POS_MANAGED_ACCOUNT);
		_l(1817);
		set(_R_WRK,(Object)3,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
		_l(1818);
		set(_R_WRK,(Object)4,0,0,_PRT_PERIOD_FROM);
		_l(1819);
		set(_R_WRK,(Object)5,0,0,_CUST_GROUP);
		_l(1820);
		set(_R_WRK,(Object)6,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l(1821);
		set(_R_WRK,(Object)7,0,0,_CUST_PERIOD_CHGS);
		_l(1822);
		set(_tmp_CUST_SECNOS,getSC_ScfConfig().getCustSecnos());
		// Lists are lowered so each list occupies a single field of the work record.
		_l(1823);
		set(_R_WRK,(Object)8,0,0,LOWER(_tmp_CUST_SECNOS));
		_l(1824);
		set(_tmp_CUST_ASSTYPS,getSC_ScfConfig().getCustAsstyps());
		_l(1825);
		set(_R_WRK,(Object)9,0,0,LOWER(_tmp_CUST_ASSTYPS));
		_l(1826);
		set(_tmp_PRT_CUST_BASIS_AMTS,getSC_ScfConfig().getPrtCustBasisAmts());
		_l(1827);
		set(_R_WRK,(Object)10,0,0,LOWER(_tmp_PRT_CUST_BASIS_AMTS));
		_l(1828);
		set(_tmp_PRT_CUST_NOMS,getSC_ScfConfig().getPrtCustNoms());
		_l(1829);
		set(_R_WRK,(Object)11,0,0,LOWER(_tmp_PRT_CUST_NOMS));
		_l(1830);
		set(_tmp_PRT_CUST_VALS,getSC_ScfConfig().getPrtCustVals());
		_l(1831);
		set(_R_WRK,(Object)12,0,0,LOWER(_tmp_PRT_CUST_VALS));
		_l(1832);
		set(_tmp_PRT_CUST_AVG_VALS,getSC_ScfConfig().getPrtCustAvgVals());
		_l(1833);
		set(_R_WRK,(Object)13,0,0,LOWER(_tmp_PRT_CUST_AVG_VALS));
		// Fields 12 and 14 both take PrtCustVals.
		_l(1834);
		set(_tmp_PRT_CUST_VALS,getSC_ScfConfig().getPrtCustVals());
		_l(1835);
		set(_R_WRK,(Object)14,0,0,LOWER(_tmp_PRT_CUST_VALS));
		_l(1836);
		set(_R_WRK,(Object)15,0,0,_TOT_BASIS_AMT);
		_l(1837);
		set(_R_WRK,(Object)16,0,0,getSC_ScfSafeAdvDailyAccr().getTotCustChgs());
		_l(1838);
		set(_R_WRK,(Object)17,0,0,_SCAC_CALC_METHOD);
		_l(1839);
		set(_R_WRK,(Object)18,0,0,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotPercent,0,0));
		_l(1840);
		set(_R_WRK,(Object)19,0,0,get(getSC_ScfConfig().getRGroupRec(),getSC_ScfConfig()._ScpmGroupCondition_PmSgcTotCommCode,0,0));
		_l(1842);
		getSC_ScfAdvisoryFees().ScAdvFeesReportWrk_Write(_K_SCAC,_R_WRK);
		_l(1845, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DAILY_ACCRUAL_INITIALISATION() {
		// Builds the IC parameters (charge type, last run date, sub-process) and calls
		// ScDailyAccrualInit, which sets YC1, YC2, ACCRUAL_ACCOUNTING_DATE, NEW_SAM,
		// SAME_MONTH_CLOSURE and INSUFFICIENT_DATA directly and returns days in year, days to
		// charge, next charge date and day basis through working copies stored back afterwards.
		_l(1854);
		set(_PARAMS_TO_PASS,op_cat("IC",jAtVariable.FM).concat(_LAST_RUN_DATE).concat(jAtVariable.FM).concat(getSC_ScfConfig().getSubProcess()));
		_l(1855);
		set(_tmp_DAYS_IN_YEAR,getSC_ScfSafeAdvDailyAccr().getDaysInYear());
		_l(1856);
		set(_tmp_DAYS_TO_CHARGE,getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
		_l(1857);
		set(_tmp_NEXT_CHARGE_DATE,getSC_ScfSafeAdvDailyAccr().getNextChargeDate());
		_l(1858);
		set(_tmp_SINGLE_CHARGE_METHOD,getSC_ScfAdvisoryFees().getSingleChargeMethod());
		_l(1859);
		set(_tmp_DAY_BASIS,getSC_ScfSafeAdvDailyAccr().getDayBasis());
		_l(1860);
		getSC_ScfSafeAdvDailyAccr().ScDailyAccrualInit(_PARAMS_TO_PASS,_K_SCAC,_R_SAM,_CALCULATION,_tmp_DAY_BASIS,_tmp_SINGLE_CHARGE_METHOD,_YC1,_YC2,_ACCRUAL_ACCOUNTING_DATE,_tmp_NEXT_CHARGE_DATE,_tmp_DAYS_TO_CHARGE,_tmp_DAYS_IN_YEAR,_NEW_SAM,_SAME_MONTH_CLOSURE,_INSUFFICIENT_DATA);
		getSC_ScfSafeAdvDailyAccr().setDaysInYear(_tmp_DAYS_IN_YEAR);
		getSC_ScfSafeAdvDailyAccr().setDaysToCharge(_tmp_DAYS_TO_CHARGE);
		getSC_ScfSafeAdvDailyAccr().setNextChargeDate(_tmp_NEXT_CHARGE_DATE);
		getSC_ScfSafeAdvDailyAccr().setDayBasis(_tmp_DAY_BASIS);
		_l(1862, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the value date: today for runs without daily accrual; for daily runs the last advisory
	 * run date, moved back to the previous working day when it is not a working day.
	 */
	protected int lbl_DEFAULT_WORKING_DAY() {
		_l(1876);
		if (boolVal(op_equal(getSC_ScfConfig().getDailyAccrual(),jAtVariable.FALSE))){
			_l(1877);
			set(_R_ADV,(Object)getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate,0,0,getSC_ScfConfig().getDateToday());
		}else{
			_l(1878);
			_l(1879);
			set(_YVALUE_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0));
			_l(1880);
			// Awd reports the day type of YVALUE_DATE in DAY_TYPE; W marks a working day.
			getEB_API().Awd(_YREGION,_YVALUE_DATE,_DAY_TYPE);
			_l(1881);
			if (boolVal(op_ne(_DAY_TYPE,"W"))){
				_l(1883);
				getEB_API().Cdt(_YREGION,_YVALUE_DATE,"-1W");
			}
			_l(1884);
			_l(1885);
			set(_R_ADV,(Object)getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate,0,0,_YVALUE_DATE);
		}
		_l(1886);
		_l(1888, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes 3 into field 1 and TEXT into field 2 of the batch details, then raises a fatal error
	 * naming this routine.
	 */
	protected int lbl_FATAL() {
		_l(1897);
		set(_tmp,getEB_SystemTables().getBatchDetails());
		set(_tmp,(Object)1,0,0,"3");
		getEB_SystemTables().setBatchDetails(_tmp);
		_l(1898);
		set(_tmp,getEB_SystemTables().getBatchDetails());
		set(_tmp,(Object)2,0,0,getEB_SystemTables().getText());
		getEB_SystemTables().setBatchDetails(_tmp);
		_l(1899);
		getEB_ErrorProcessing().FatalError("SC.CALC.ADV.FEES.ACCRUAL");
		_l(1900, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_MTH_END_FIELDS() {
		// Copies month-end dates, local and account-currency monthly charges and their rates onto
		// the charge record as four parallel lists.
		_l(1908);
		set(_R_ADV,(Object)getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthEndDate,0,0,getSC_ScfConfig().getScacDailyMonthEndDates());
		_l(1909);
		set(_R_ADV,(Object)getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalLcy,0,0,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy());
		_l(1910);
		set(_R_ADV,(Object)getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthLocalAcy,0,0,_SCAC_DAILY_CHARGES_LOCAL_ACY);
		_l(1911);
		set(_R_ADV,(Object)getSC_ScfAdvisoryFees()._AdvisoryChg_AdcMthXrate,0,0,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesExchangeRates());
		_l(1913, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Converts each month's local charge into the account currency at the rate of the day before
     * that month began, keeps the rates, then sums and rounds the foreign amounts and converts the
     * total back to local as AMT_LCY.
     */
    protected int lbl_CALCULATE_ACY_MONTH_END_AMOUNTS() {
        _l(1922);
        set(_tmp_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getScacDailyMonthEndDates());
        // Month-end dates are value-mark separated, so DCOUNT on VM gives the number of months.
        _l(1923);
        set(_NO_OF_EXT_DATES, DCOUNT(_tmp_SCAC_DAILY_MONTH_END_DATES, Character.valueOf(jAtVariable.VM)));
        _l(1924);
        set(_SCAC_DAILY_CHARGES_LOCAL_ACY, "");
        _l(1925);
        getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates("");
        _l(1926);
        jVar dateIndex = jVarFactory.get(1);
        while (_TestFor_(dateIndex, _NO_OF_EXT_DATES, 1L)) {
            set(_DATE_POS, dateIndex);
            _isContinue_ = false;
            // The rate date is the day before the first of the month: a month end in month 05 uses
            // the last day of month 04.
            _l(1927);
            set(_THIS_CHARGE_DATE, op_cat(fGet(get(getSC_ScfConfig().getScacDailyMonthEndDates(), Integer.valueOf(1), _DATE_POS, 0), Integer.valueOf(1), Integer.valueOf(6)), "01"));
            _l(1928);
            getEB_API().Cdt(_YEGION, _THIS_CHARGE_DATE, "-1C");
            _l(1929);
            set(_THIS_CHARGE_LOCAL_LCY, get(getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalLcy(), Integer.valueOf(1), _DATE_POS, 0));
            _l(1930);
            set(_CHG_XRATE, "");
            _l(1931);
            // Only a foreign account currency needs conversion.
            if (boolVal(op_ne(getEB_SystemTables().getLccy(), getSC_ScfSafeAdvDailyAccr().getAcCcy()))) {
                _l(1932);
                // A zero charge is not converted and its rate is stored empty.
                if (boolVal(_THIS_CHARGE_LOCAL_LCY)) {
                    _l(1933);
                    set(_TMP_FEE2, _THIS_CHARGE_LOCAL_LCY);
                    _l(1934);
                    set(_TMP_FEE1, "");
                    _l(1935);
                    set(_CCY_BUY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
                    // The rate date goes in as the second value of the buy-currency field.
                    _l(1936);
                    set(_CCY_BUY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _THIS_CHARGE_DATE);
                    _l(1937);
                    set(_CCY_SELL, getEB_SystemTables().getLccy());
                    _l(1938);
                    // Exchrate derives TMP_FEE1 in the account currency from TMP_FEE2 in local
                    // currency and returns the rate in CHG_XRATE.
                    getST_ExchangeRate().Exchrate("1", _CCY_BUY, _TMP_FEE1, _CCY_SELL, _TMP_FEE2, "", _CHG_XRATE, "", "", _EXCH_ER);
                    _l(1939);
                    set(_SCAC_DAILY_CHARGES_LOCAL_ACY, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _TMP_FEE1);
                }
                _l(1940);
                _l(1941);
                set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesExchangeRates());
                set(_tmp, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _CHG_XRATE);
                getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates(_tmp);
            }
            else {
                _l(1942);
                // Same currency: the amount is copied with rate 1.
                _l(1943);
                set(_SCAC_DAILY_CHARGES_LOCAL_ACY, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), _THIS_CHARGE_LOCAL_LCY);
                _l(1944);
                set(_tmp, getSC_ScfSafeAdvDailyAccr().getScacDailyChargesExchangeRates());
                set(_tmp, Integer.valueOf(1), _DATE_POS, Integer.valueOf(0), Integer.valueOf(1));
                getSC_ScfSafeAdvDailyAccr().setScacDailyChargesExchangeRates(_tmp);
            }
            _l(1945);
            // The index is advanced from DATE_POS.
            _l(1946);
            set(dateIndex, _DATE_POS);
            set(dateIndex, _inc2(_DATE_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The foreign total is rounded in the account currency before converting back, so AMT_LCY
        // is the local value of the rounded amount.
        _l(1949);
        set(_AMT_FCY, SUM(_SCAC_DAILY_CHARGES_LOCAL_ACY));
        _l(1950);
        set(_tmp_AC_CCY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
        _l(1951);
        getEB_API().RoundAmount(_tmp_AC_CCY, _AMT_FCY, 2, "");
        _l(1952);
        set(_CCY1, getSC_ScfSafeAdvDailyAccr().getAcCcy());
        _l(1953);
        set(_AMT1, _AMT_FCY);
        _l(1954);
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(1955);
        set(_AMT2, "");
        _l(1956);
        set(_RATE, "");
        _l(1957);
        // Converting back is skipped when the account currency is the local one.
        if (boolVal(op_ne(_CCY1, _CCY2))) {
            _l(1958, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1959);
            set(_AMT_LCY, _AMT2);
        }
        else {
            _l(1960);
            _l(1961);
            set(_AMT_LCY, _AMT1);
        }
        _l(1962);
        _l(1964, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Logs an exception with the module, routine, application, error code and type held in the
     * fees component, plus the YERR_VALUE, YFILE, YCURR_NO and ERR_TEXT the caller set.
     */
    protected int lbl_CALL_EXCEPTION_LOG() {
        _l(1974);
        set(_tmp_USER_DEPT, getSC_ScfConfig().getUserDept());
        _l(1975);
        set(_tmp_ERR_CODE, getSC_ScfAdvisoryFees().getErrCode());
        _l(1976);
        set(_tmp_MODULE, getSC_ScfAdvisoryFees().getModule());
        _l(1977);
        set(_tmp_ROUTINE, getSC_ScfAdvisoryFees().getRoutine());
        _l(1978);
        set(_tmp_APP, getSC_ScfAdvisoryFees().getApp());
        _l(1979);
        set(_tmp_ERR_TYPE, getSC_ScfAdvisoryFees().getErrType());
        _l(1980);
        getEB_ErrorProcessing().ExceptionLog(_tmp_ERR_TYPE, _tmp_APP, _tmp_ROUTINE, _tmp_MODULE, _tmp_ERR_CODE, _YERR_VALUE, _YFILE, _K_SCAC, _YCURR_NO, _ERR_TEXT, _tmp_USER_DEPT);
        _l(1982, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds or opens the internal suspense account for advisory charges and makes it the charge
     * account in local currency.
     */
    protected int lbl_GET_INT_SUSP_ACC_INFO() {
        _l(1989);
        set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPSCDR", ""));
        _l(1991);
        jVar accountClassCat = _ACC_CLASS_CAT;
        jVar accountClass = _R_ACCOUNT_CLASS;
        getAC_Config();
        set(accountClassCat, get(accountClass, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
        // The id joins the local currency, the category of account class SUSPSCDR and the internal
        // department code, e.g. USD, 12345 and 0001 give USD123450001.
        _l(1992);
        set(_INTERNAL_ACCOUNT_ID, op_cat(getEB_SystemTables().getLccy(), _ACC_CLASS_CAT).concat(getSC_ScfAdvisoryFees().getIntDeptCode()));
        _l(1993);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_INTERNAL_ACCOUNT_ID, _YERR));
        _l(1995);
        // When the read fails, IntAcc checks the id; if it passes, the account is opened and read
        // again when the return code is 0 or 8.
        if (boolVal(op_ne(_YERR, ""))) {
            _l(1997);
            getAC_AccountOpening().IntAcc(_INTERNAL_ACCOUNT_ID, _INTERNAL_ACCOUNT);
            _l(1998);
            if (boolVal(_INTERNAL_ACCOUNT)) {
                _l(1999);
                getAC_AccountOpening().IntAccOpen(_INTERNAL_ACCOUNT_ID, _RETURN_CODE);
                _l(2000);
                if (boolVal(op_or(op_equal(_RETURN_CODE, 0L), op_equal(_RETURN_CODE, 8L)))) {
                    _l(2001);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_INTERNAL_ACCOUNT_ID, _YERR));
                }
                _l(2003);
            }
            _l(2004);
        }
        _l(2005);
        _l(2006);
        // The id becomes the charge account even when it still could not be read.
        jVar advRecord = _R_ADV;
        getSC_ScfAdvisoryFees();
        set(advRecord, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAccountNo), Integer.valueOf(0), Integer.valueOf(0), _INTERNAL_ACCOUNT_ID);
        _l(2007);
        // The suspense account is always in local currency.
        getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
        _l(2008, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the group's min/max currencies and amounts as field-mark lists; the default currency
     * is a single value and is not raised.
     */
    protected int lbl_DEFINE_MIN_MAX() {
        _l(2015);
        jVar minMaxCcyVar = _Y_MIN_MAX_CCY;
        jVar groupRec = getSC_ScfConfig().getRGroupRec();
        getSC_ScfConfig();
        set(minMaxCcyVar, RAISE(get(groupRec, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcMinMaxCcy, 0, 0)));
        _l(2016);
        jVar minAmountVar = _Y_MIN_AMOUNT;
        jVar groupRec1 = getSC_ScfConfig().getRGroupRec();
        getSC_ScfConfig();
        set(minAmountVar, RAISE(get(groupRec1, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcMinAmount, 0, 0)));
        _l(2017);
        jVar maxAmountVar = _Y_MAX_AMOUNT;
        jVar groupRec2 = getSC_ScfConfig().getRGroupRec();
        getSC_ScfConfig();
        set(maxAmountVar, RAISE(get(groupRec2, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcMaxAmount, 0, 0)));
        _l(2018);
        jVar defCcyVar = _Y_DEF_CCY;
        jVar groupRec3 = getSC_ScfConfig().getRGroupRec();
        getSC_ScfConfig();
        set(defCcyVar, get(groupRec3, component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcDefMinMaxCcy, 0, 0));
        _l(2019, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies min/max through ScCheckMinMaxFee only when min/max currencies are defined. The total
     * before the check is kept in ORIGINAL_CHARGE_LCY; TOT_CUST_CHGS_LCY, CHG_AC_CCY and RATE go
     * to the callee as arguments.
     */
    protected int lbl_CHECK_MIN_MAX() {
        _l(2027);
        set(_ORIGINAL_CHARGE_LCY, _TOT_CUST_CHGS_LCY);
        _l(2028);
        if (boolVal(_Y_MIN_MAX_CCY)) {
            _l(2029);
            set(_EXCH_DATE, "");
            _l(2030);
            getSC_ScfSafeAdvDailyAccr().setMinmaxKScac(_K_SCAC);
            _l(2031);
            getSC_ScfSafeAdvDailyAccr().setScacDailyCalendarDays("");
            _l(2032);
            getSC_ScfSafeAdvDailyAccr().setMinmaxDaysInYear("");
            _l(2033);
            // Days in year are only passed under daily accrual; otherwise the callee gets an empty
            // value.
            if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
                _l(2034);
                getSC_ScfSafeAdvDailyAccr().setMinmaxDaysInYear(getSC_ScfSafeAdvDailyAccr().getDaysInYear());
            }
            _l(2035);
            _l(2036);
            set(_tmp_DAILY_ACCR_TYPE, getSC_ScfSafeAdvDailyAccr().getDailyAccrType());
            _l(2037);
            set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
            _l(2038);
            set(_tmp_AC_CCY, getSC_ScfSafeAdvDailyAccr().getAcCcy());
            _l(2039);
            getSC_ScfSafeAdvDailyAccr().ScCheckMinMaxFee(_Y_MIN_MAX_CCY, _tmp_AC_CCY, _Y_DEF_CCY, _Y_MIN_AMOUNT, _Y_MAX_AMOUNT, _CHG_AC_CCY, _ORIGINAL_CHARGE_LCY, _tmp_DAILY_ACCRUAL, _TOT_CUST_CHGS_LCY, _EXCH_DATE, _RATE, _tmp_DAILY_ACCR_TYPE);
        }
        _l(2040);
        _l(2042, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * AdvFeesCalc returns the transaction count and fee for the account and basis; the fee becomes
     * TXN_BASED_FEE.
     */
    protected int lbl_CALC_TXN_BASED_FEE() {
        _l(2051);
        set(_TXN_COUNT, "");
        _l(2052);
        set(_TXN_FEE_AMT_LCY, "");
        _l(2053);
        getSC_ScfAdvisoryFees().AdvFeesCalc(_K_SCAC, _CALCULATION, _TOT_BASIS_AMT, _TXN_COUNT, _TXN_FEE_AMT_LCY);
        _l(2054);
        set(_TXN_BASED_FEE, _TXN_FEE_AMT_LCY);
        _l(2055, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Varargs entry: requires exactly six arguments and retries whenever a NeedRestartException
     * escapes, after restart bookkeeping and rebuilding the working variables with create.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 6) throw new RuntimeException("Wrong number of arguments : SC.CALC.ADV.FEES.ACCRUAL has 6 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                // Restart bookkeeping receives the six parameter values before the working
                // variables are rebuilt.
                invokeRestart("SC_CALC_ADV_FEES_ACCRUAL_cl", false, new jVar[] {_K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime, or a new initialised one; a new one only enters the
     * cache later through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("SC_CALC_ADV_FEES_ACCRUAL_cl");
        if (runtimeCache == null) {
            runtimeCache = new SC_CALC_ADV_FEES_ACCRUAL_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * When the session accepts this runtime, later init calls reset its variables instead of
     * building new ones.
     */
    public void stack(SC_CALC_ADV_FEES_ACCRUAL_cl runtime) {
        if (session.setRuntimeCache("SC_CALC_ADV_FEES_ACCRUAL_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * Binds the six arguments, runs main between invokeStart and invokeStop, handles the label
     * result, frees the working variables and returns the instance to the session cache. Errors
     * from main go to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the error is rethrown
     * after cleanup.
     */
    public jVar invoke(Object kScac, Object rSam, Object processType, Object lastRunDate, Object totChgsAccr, Object calculation) {
        _K_SCAC = toVarNoCache(kScac);
        _R_SAM = toVarNoCache(rSam);
        _PROCESS_TYPE = toVarNoCache(processType);
        _LAST_RUN_DATE = toVarNoCache(lastRunDate);
        _TOT_CHGS_ACCR = toVarNoCache(totChgsAccr);
        _CALCULATION = toVarNoCache(calculation);
        // Precision is saved and restored so changes made during the run do not outlive it.
        int precision = session.getPrecision();
        invokeStart("SC_CALC_ADV_FEES_ACCRUAL_cl", false, new jVar[] {_K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION});
        JBCCatchableException e = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException err) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = err;
            } catch (JBCCatchableException err2) {
                e = err2;
            }
        }
        // A positive result is a label to continue at and goes through CB; otherwise check handles
        // the signal.
        if (result > 0) CB(result);
        else {
            check(result);
        }
        release();
        invokeStop("SC_CALC_ADV_FEES_ACCRUAL_cl", false, new jVar[] {_K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION});
        session.setPrecision(precision);
        stack(this);
        // The error is rethrown only after cleanup and caching.
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    /**
     * This dotted routine name is the one passed to FatalError.
     */
    public String getBASICName() { return "SC.CALC.ADV.FEES.ACCRUAL";}
    public static String getBASICNameStatic() { return "SC.CALC.ADV.FEES.ACCRUAL";}
    public int getNbLines() { return 1181;}
    public static int getNbLinesStatic() { return 1181;}

/**
 * Debug accessor: reads a working variable by its dotted name, optionally followed by its type in
 * parentheses as in getVarList, e.g. AMT.LCY(jVar). The field is looked up in this class and then
 * in the superclass; any failure returns N/A.
 */
public String getVarValue(String var){
   java.lang.reflect.Field  Field=null;
   String correctType="jVar";
   Object valueVar =null;
   int idxPar = var.lastIndexOf("(");
   if (idxPar>0) {
        correctType =     var.substring(idxPar+1,var.length()-1);
        var         =     var.substring(0,idxPar);
   }
   var = jSystem.convertNameVar(var);
   try{
  		Class classe = this.getClass();
      try {
   	        Field= classe.getDeclaredField(var);
   	        correctType = Field.getType().getName();
      }
      catch(NoSuchFieldException e) {
              // Names not declared here are looked up in the direct superclass only.
              Field = this.getClass().getSuperclass().getDeclaredField(var);
              correctType = Field.getType().getName();
      }

        // The declared field type overrides the suffix: long fields are read as numbers, String
        // fields as they are, anything else as a jVar's external string.
        if (correctType.equals("long")) {
	        return String.valueOf(Field.getLong(this));
        }
	    else {
            if  (correctType.equals ("String")) {
  		        return ((String)Field.get(this));
            }
      	    else {
                  if  (!correctType.equals ("unknow"))	{
                    return ((jVar)Field.get(this)).toExternalString();
                  }
                  else {
                        try {
                             return ((jVar)Field.get(this)).toExternalString();
                        }
                        catch (Exception e) {
                              try {
                                   return ((String)Field.get(this));
                              }
                              catch (Exception f) {
                                        try {
                                             return String.valueOf(Field.getLong(this));
                                        }
                                        catch(Exception g) {
                                              return "N/A";
                                        }
                              }
                         }
                   }
              }
      }
  }
  catch (Exception e) {
         return "N/A";
  }
}


    /**
     * Lists the 244 working variables by dotted name and type, in the form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
       if  (_varList_==null) {
       _varList_=new String[243+1];
       _varList_[0]="AC.TYPE(jVar)";
       _varList_[1]="ACC.CLASS.CAT(jVar)";
       _varList_[2]="ACC.NO(jVar)";
       _varList_[3]="ACCRUAL.ACCOUNTING.DATE(jVar)";
       _varList_[4]="AMOUNT.LIST(jVar)";
       _varList_[5]="AMT.FCY(jVar)";
       _varList_[6]="AMT.LCY(jVar)";
       _varList_[7]="AMT1(jVar)";
       _varList_[8]="AMT2(jVar)";
       _varList_[9]="AMTS.TO.ACCRUE(jVar)";
       _varList_[10]="ASSET.LIST(jVar)";
       _varList_[11]="ASSET.TYPE(jVar)";
       _varList_[12]="CALC.ZERO.BASIS(jVar)";
       _varList_[13]="CALCULATION(jVar)";
       _varList_[14]="CARRY.OVER(jVar)";
       _varList_[15]="CCY.BUY(jVar)";
       _varList_[16]="CCY.SELL(jVar)";
       _varList_[17]="CCY1(jVar)";
       _varList_[18]="CCY2(jVar)";
       _varList_[19]="CHARGE.AMT(jVar)";
       _varList_[20]="CHG.AC.CCY(jVar)";
       _varList_[21]="CHG.AMTS.TO.ACCRUE(jVar)";
       _varList_[22]="CHG.LEFT.TO.ACCRUE(jVar)";
       _varList_[23]="CHG.MONTHS(jVar)";
       _varList_[24]="CHG.XRATE(jVar)";
       _varList_[25]="COMM.CODE(jVar)";
       _varList_[26]="CONCAT.FIELD(long)";
       _varList_[27]="CT(long)";
       _varList_[28]="CURR.VER.NO(jVar)";
       _varList_[29]="CUST.CHGS.LCY(jVar)";
       _varList_[30]="CUST.DEPS(jVar)";
       _varList_[31]="CUST.GROUP(jVar)";
       _varList_[32]="CUST.PERIOD.CHGS(jVar)";
       _varList_[33]="DATE.LIST(jVar)";
       _varList_[34]="DATE.POS(jVar)";
       _varList_[35]="DATES.COUNT(jVar)";
       _varList_[36]="DATES.TO.ACCRUE(jVar)";
       _varList_[37]="DAY.LIST(jVar)";
       _varList_[38]="DAY.TYPE(jVar)";
       _varList_[39]="DE.O.HEADER(jVar)";
       _varList_[40]="DEAL.AMOUNT(jVar)";
       _varList_[41]="DEAL.CURRENCY(jVar)";
       _varList_[42]="DISCOUNT.LCY(jVar)";
       _varList_[43]="EB.EVENT.TYPE(jVar)";
       _varList_[44]="EFFECTIVE.START.DATE(jVar)";
       _varList_[45]="ENTRIES(jVar)";
       _varList_[46]="ER(jVar)";
       _varList_[47]="ERR.TEXT(jVar)";
       _varList_[48]="EXCH.DATE(jVar)";
       _varList_[49]="EXCH.ER(jVar)";
       _varList_[50]="EXIT.ROUTINE(jVar)";
       _varList_[51]="F.CCY(jVar)";
       _varList_[52]="FROM.MM(jVar)";
       _varList_[53]="FROM.YYYY(jVar)";
       _varList_[54]="FROM.YYYYMM(jVar)";
       _varList_[55]="GROUP.CALC.DATE(jVar)";
       _varList_[56]="HIS.ERR(jVar)";
       _varList_[57]="HIS.ID(jVar)";
       _varList_[58]="I(long)";
       _varList_[59]="INCL.NO.POSN(jVar)";
       _varList_[60]="INSUFFICIENT.DATA(jVar)";
       _varList_[61]="INT.AMT(jVar)";
       _varList_[62]="INTERNAL.ACCOUNT(jVar)";
       _varList_[63]="INTERNAL.ACCOUNT.ID(jVar)";
       _varList_[64]="K.AST.BAL(jVar)";
       _varList_[65]="K.CUST(jVar)";
       _varList_[66]="K.SCAC(jVar)";
       _varList_[67]="LAST.RUN.DATE(jVar)";
       _varList_[68]="LINKED.VALUE(jVar)";
       _varList_[69]="MONTH.BASED.CALC(jVar)";
       _varList_[70]="NARR(jVar)";
       _varList_[71]="NEW.SAM(jVar)";
       _varList_[72]="NO.OF.EXT.DATES(jVar)";
       _varList_[73]="OLD.CHAR(jVar)";
       _varList_[74]="OPEN.PROCESS(jVar)";
       _varList_[75]="ORIGINAL.CHARGE.LCY(jVar)";
       _varList_[76]="PARAMS.TO.PASS(jVar)";
       _varList_[77]="PASS.DATA(jVar)";
       _varList_[78]="PASSED.START.DATE(jVar)";
       _varList_[79]="PERIOD.FROM(jVar)";
       _varList_[80]="PL.CATEGORY(jVar)";
       _varList_[81]="POS(jVar)";
       _varList_[82]="POS.MANAGED.ACCOUNT(jVar)";
       _varList_[83]="PRD.CAT(jVar)";
       _varList_[84]="PROCESS.TYPE(jVar)";
       _varList_[85]="PRODUCT.LIST(jVar)";
       _varList_[86]="PRT.CUST.CHG.RATES(jVar)";
       _varList_[87]="PRT.CUST.CHG.TYPES(jVar)";
       _varList_[88]="PRT.PERIOD.FROM(jVar)";
       _varList_[89]="R.ABL.KEYS(jVar)";
       _varList_[90]="R.ACCOUNT(jVar)";
       _varList_[91]="R.ACCOUNT.CLASS(jVar)";
       _varList_[92]="R.ADC.HIS(jVar)";
       _varList_[93]="R.ADV(jVar)";
       _varList_[94]="R.CUSTOMER(jVar)";
       _varList_[95]="R.GROUP.SCAC(jVar)";
       _varList_[96]="R.NEW.REC(jVar)";
       _varList_[97]="R.OLD.REC(jVar)";
       _varList_[98]="R.PASS.DATA(jVar)";
       _varList_[99]="R.SAM(jVar)";
       _varList_[100]="R.SC.ADVISORY.CHG(jVar)";
       _varList_[101]="R.WRK(jVar)";
       _varList_[102]="RATE(jVar)";
       _varList_[103]="RECS.CTOT(jVar)";
       _varList_[104]="REF.CCY(jVar)";
       _varList_[105]="RET.CODE(jVar)";
       _varList_[106]="RETURN.CODE(jVar)";
       _varList_[107]="ROUND.AMT(jVar)";
       _varList_[108]="SAME.MONTH.CLOSURE(jVar)";
       _varList_[109]="SC.ADVISORY.CHG.HIS.ID(jVar)";
       _varList_[110]="SCAC.CALC.METHOD(jVar)";
       _varList_[111]="SCAC.COMM.TAX.CODE(jVar)";
       _varList_[112]="SCAC.DAILY.CHARGES.LOCAL.ACY(jVar)";
       _varList_[113]="SCAC.DAILY.PRODUCTS(jVar)";
       _varList_[114]="SCAC.DAILY.SECS(jVar)";
       _varList_[115]="SCAC.GLOBAL.TYPE(jVar)";
       _varList_[116]="SCAC.SUFF(jVar)";
       _varList_[117]="SCAC.TOT.PERCENT(jVar)";
       _varList_[118]="SCAC.TOTAL.CODE(jVar)";
       _varList_[119]="SCAC.TOTAL.DETAILS(jVar)";
       _varList_[120]="SCPM.GROUP.ID(jVar)";
       _varList_[121]="SFG.GRP.CUST.MONTH.CHARGE.AMTS(jVar)";
       _varList_[122]="SFG.GRP.CUST.MONTH.END.DATES(jVar)";
       _varList_[123]="SFG.SEC.CUST.MONTH.CHARGE.AMTS(jVar)";
       _varList_[124]="SFG.SEC.CUST.MONTH.END.DATES(jVar)";
       _varList_[125]="STORED.ID.NEW(jVar)";
       _varList_[126]="SUBSCRIPTION.ID(jVar)";
       _varList_[127]="T.DATA(jVar)";
       _varList_[128]="TAX.AMT(jVar)";
       _varList_[129]="TAX.AMT.LCY(jVar)";
       _varList_[130]="TAX.CODE(jVar)";
       _varList_[131]="TAX.XRATE(jVar)";
       _varList_[132]="THIS.CHARGE.CODE(jVar)";
       _varList_[133]="THIS.CHARGE.DATE(jVar)";
       _varList_[134]="THIS.CHARGE.LOCAL.LCY(jVar)";
       _varList_[135]="TMP.AMT(jVar)";
       _varList_[136]="TMP.FEE1(jVar)";
       _varList_[137]="TMP.FEE2(jVar)";
       _varList_[138]="TMP.PERIOD.FROM(jVar)";
       _varList_[139]="TO.MM(jVar)";
       _varList_[140]="TO.YYYY(jVar)";
       _varList_[141]="TO.YYYYMM(jVar)";
       _varList_[142]="TOT.BASIS.AMT(jVar)";
       _varList_[143]="TOT.BASIS.AMT.BY.MONTH(jVar)";
       _varList_[144]="TOT.CHGS.ACCR(jVar)";
       _varList_[145]="TOT.CUST.CHGS.LCY(jVar)";
       _varList_[146]="TOTAL.CHARGE.FOREIGN(jVar)";
       _varList_[147]="TOTAL.CHARGE.LOCAL(jVar)";
       _varList_[148]="TPOS(jVar)";
       _varList_[149]="TXN.BASE.CALC(jVar)";
       _varList_[150]="TXN.BASED.FEE(jVar)";
       _varList_[151]="TXN.CODE.CR(jVar)";
       _varList_[152]="TXN.CODE.DR(jVar)";
       _varList_[153]="TXN.COUNT(jVar)";
       _varList_[154]="TXN.FEE.AMT.LCY(jVar)";
       _varList_[155]="TYPE(jVar)";
       _varList_[156]="TYPE.POS(jVar)";
       _varList_[157]="X(jVar)";
       _varList_[158]="Y.CUST.NO(jVar)";
       _varList_[159]="Y.DEF.CCY(jVar)";
       _varList_[160]="Y.DELIV.END(jVar)";
       _varList_[161]="Y.DELIV.START(jVar)";
       _varList_[162]="Y.MAX.AMOUNT(jVar)";
       _varList_[163]="Y.MIN.AMOUNT(jVar)";
       _varList_[164]="Y.MIN.MAX.CCY(jVar)";
       _varList_[165]="Y.NO.OF.MONTHS(jVar)";
       _varList_[166]="Y.PERIOD.END(jVar)";
       _varList_[167]="Y.PERIOD.START(jVar)";
       _varList_[168]="Y.TYPES(jVar)";
       _varList_[169]="Y3(jVar)";
       _varList_[170]="Y5(jVar)";
       _varList_[171]="Y6(jVar)";
       _varList_[172]="YC(jVar)";
       _varList_[173]="YC1(jVar)";
       _varList_[174]="YC2(jVar)";
       _varList_[175]="YCHAR(jVar)";
       _varList_[176]="YCURR.NO(jVar)";
       _varList_[177]="YD1(jVar)";
       _varList_[178]="YD2(jVar)";
       _varList_[179]="YDT1(jVar)";
       _varList_[180]="YDT2(jVar)";
       _varList_[181]="YDT3(jVar)";
       _varList_[182]="YEAR.DIFF(jVar)";
       _varList_[183]="YEGION(jVar)";
       _varList_[184]="YERR(jVar)";
       _varList_[185]="YERR.VALUE(jVar)";
       _varList_[186]="YFIELDS(jVar)";
       _varList_[187]="YFILE(jVar)";
       _varList_[188]="YP1(jVar)";
       _varList_[189]="YP2(jVar)";
       _varList_[190]="YREGION(jVar)";
       _varList_[191]="YTYPE(jVar)";
       _varList_[192]="YVALUE.DATE(jVar)";
       _varList_[193]="YX1(jVar)";
       _varList_[194]="tmp(jVar)";
       _varList_[195]="tmp.AC.CCY(jVar)";
       _varList_[196]="tmp.APP(jVar)";
       _varList_[197]="tmp.CCY.MKT(jVar)";
       _varList_[198]="tmp.CHARGE.TYPE(jVar)";
       _varList_[199]="tmp.CUST.ARRAY(jVar)";
       _varList_[200]="tmp.CUST.ASSTYPS(jVar)";
       _varList_[201]="tmp.CUST.BASIS.AMTS(jVar)";
       _varList_[202]="tmp.CUST.CHG.RATES(jVar)";
       _varList_[203]="tmp.CUST.CHG.TYPES(jVar)";
       _varList_[204]="tmp.CUST.MONTH.CHARGE.AMTS(jVar)";
       _varList_[205]="tmp.CUST.MONTH.END.DATES(jVar)";
       _varList_[206]="tmp.CUST.PRODUCTS(jVar)";
       _varList_[207]="tmp.CUST.SECNOS(jVar)";
       _varList_[208]="tmp.DAILY.ACCR.TYPE(jVar)";
       _varList_[209]="tmp.DAILY.ACCRUAL(jVar)";
       _varList_[210]="tmp.DAY.BASIS(jVar)";
       _varList_[211]="tmp.DAYS.IN.YEAR(jVar)";
       _varList_[212]="tmp.DAYS.TO.CHARGE(jVar)";
       _varList_[213]="tmp.ERR.CODE(jVar)";
       _varList_[214]="tmp.ERR.TYPE(jVar)";
       _varList_[215]="tmp.F.ACCOUNT(jVar)";
       _varList_[216]="tmp.F.SC.ADVISORY.CHG$HIS(jVar)";
       _varList_[217]="tmp.FN.SC.ASSET.BAL(jVar)";
       _varList_[218]="tmp.FN.SC.DAILY.ACCRUAL.DETAIL(jVar)";
       _varList_[219]="tmp.LCCY(jVar)";
       _varList_[220]="tmp.MODULE(jVar)";
       _varList_[221]="tmp.NEXT.CHARGE.DATE(jVar)";
       _varList_[222]="tmp.PRT.CUST.AVG.VALS(jVar)";
       _varList_[223]="tmp.PRT.CUST.BASIS.AMTS(jVar)";
       _varList_[224]="tmp.PRT.CUST.NOMS(jVar)";
       _varList_[225]="tmp.PRT.CUST.VALS(jVar)";
       _varList_[226]="tmp.R.AST.BAL(jVar)";
       _varList_[227]="tmp.R.GROUP.REC(jVar)";
       _varList_[228]="tmp.ROUTINE(jVar)";
       _varList_[229]="tmp.SAM.LADDER.CHG.SCALES(jVar)";
       _varList_[230]="tmp.SAM.LADDER.DATES(jVar)";
       _varList_[231]="tmp.SAM.START.DATE(jVar)";
       _varList_[232]="tmp.SCAC.DAILY.CHARGES.LOCAL.LCY(jVar)";
       _varList_[233]="tmp.SCAC.DAILY.EFF.CHARGE.BASIS.AMTS.BY.SEC(jVar)";
       _varList_[234]="tmp.SCAC.DAILY.EFF.CHARGE.DATES(jVar)";
       _varList_[235]="tmp.SCAC.DAILY.EFF.CHARGE.RATES.BY.SEC(jVar)";
       _varList_[236]="tmp.SCAC.DAILY.EFF.CHARGE.SCALES(jVar)";
       _varList_[237]="tmp.SCAC.DAILY.EFF.CHARGE.TYPES.BY.SEC(jVar)";
       _varList_[238]="tmp.SCAC.DAILY.EFF.CHARGES.LOCAL.BY.SEC(jVar)";
       _varList_[239]="tmp.SCAC.DAILY.EFF.CHARGES.LOCAL.LCY(jVar)";
       _varList_[240]="tmp.SCAC.DAILY.MONTH.END.DATES(jVar)";
       _varList_[241]="tmp.SINGLE.CHARGE.METHOD(jVar)";
       _varList_[242]="tmp.TOT.CUST.CHGS(jVar)";
       _varList_[243]="tmp.USER.DEPT(jVar)";
      }
    return _varList_;
    }

/**
 * Debug setter mirroring getVarValue, except that the type comes only from the suffix, defaulting
 * to jVar: long fields are parsed, String fields set directly, others through jVar.set; any error,
 * such as a non-numeric value for a long, returns ! Failure !.
 */
public String setVarValue(String var1,String value){
   String correctType = "jVar";
   java.lang.reflect.Field  Field=null;
   Object valueVar =null;
   int idxPar = var1.lastIndexOf("(");
   if (idxPar>0) {
        correctType =     var1.substring(idxPar+1,var1.length()-1);
        var1         =     var1.substring(0,idxPar);
   }
   var1 = jSystem.convertNameVar(var1);
   try{
  		Class classe = this.getClass();
      try {
              Field = classe.getDeclaredField(var1);
      }
      catch(NoSuchFieldException e) {
              Field = this.getClass().getSuperclass().getDeclaredField(var1);
      }
      if  (correctType.equals("long")) {
	        Field.setLong(this, Long.parseLong(value));
      }
	  else {
          if  (correctType.equals ("String")) {
  		        Field.set(this,value);
          }
      	  else {
                  ((jVar)Field.get(this)).set(value);
          }
      }
    }
    catch (Exception e) {
           return "! Failure !";
    }
     return value;
  }


   /**
    * Builds working variables on first use and empties them when a cached instance is reused.
    */
   @Override
   public  void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) create() ;
        else reset() ;
    }




	/**
	 * Each component getter returns the cached field, else the session's cached component, else
	 * creates one and puts it into the session cache, so all routines in a session share one
	 * instance per component.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if  (SC_ScfAdvisoryFees!=null) return  SC_ScfAdvisoryFees;
		
		SC_ScfAdvisoryFees= (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		if ( SC_ScfAdvisoryFees == null )  SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache ("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		
		return SC_ScfAdvisoryFees;
	}
	
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if  (CG_ChargeConfig!=null) return  CG_ChargeConfig;
		
		CG_ChargeConfig= (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if ( CG_ChargeConfig == null )  CG_ChargeConfig=(component_CG_ChargeConfig_19_cl) getSession().putComponentInCache ("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		
		return CG_ChargeConfig;
	}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate () {
	if (ST_ExchangeRate != null) {
		return ST_ExchangeRate ;
	}
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null) {
		ST_ExchangeRate= (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl (getSession())) ;
	}
	return ST_ExchangeRate ;
}
private component_SC_ScoFoundation_20_cl getSC_ScoFoundation () {
	if (SC_ScoFoundation != null) {
		return SC_ScoFoundation ;
	}
	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
	if (SC_ScoFoundation == null) {
		SC_ScoFoundation= (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl (getSession())) ;
	}
	return SC_ScoFoundation ;
}
private component_EB_DataAccess_17_cl getEB_DataAccess () {
	if (EB_DataAccess != null) {
		return EB_DataAccess ;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession())) ;
	}
	return EB_DataAccess ;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
	if (ST_CompanyCreation != null) {
		return ST_CompanyCreation ;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl (getSession())) ;
	}
	return ST_CompanyCreation ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables () {
	if (EB_SystemTables != null) {
		return EB_SystemTables ;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession())) ;
	}
	return EB_SystemTables ;
}
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates () {
	if (SC_ScvValuationUpdates != null) {
		return SC_ScvValuationUpdates ;
	}
	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
	if (SC_ScvValuationUpdates == null) {
		SC_ScvValuationUpdates= (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl (getSession())) ;
	}
	return SC_ScvValuationUpdates ;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening () {
	if (AC_AccountOpening != null) {
		return AC_AccountOpening ;
	}
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) {
		AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl (getSession())) ;
	}
	return AC_AccountOpening ;
}
private component_ST_Config_14_cl getST_Config () {
	if (ST_Config != null) {
		return ST_Config ;
	}
	ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	if (ST_Config == null) {
		ST_Config= (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl (getSession())) ;
	}
	return ST_Config ;
}
private component_EB_AlertProcessing_22_cl getEB_AlertProcessing () {
	if (EB_AlertProcessing != null) {
		return EB_AlertProcessing ;
	}
	EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
	if (EB_AlertProcessing == null) {
		EB_AlertProcessing= (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl (getSession())) ;
	}
	return EB_AlertProcessing ;
}
private component_EB_Security_16_cl getEB_Security () {
	if (EB_Security != null) {
		return EB_Security ;
	}
	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if (EB_Security == null) {
		EB_Security= (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl (getSession())) ;
	}
	return EB_Security ;
}
private component_EB_API_9_cl getEB_API () {
	if (EB_API != null) {
		return EB_API ;
	}
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl (getSession())) ;
	}
	return EB_API ;
}
private component_AC_API_9_cl getAC_API () {
	if (AC_API != null) {
		return AC_API ;
	}
	AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
	if (AC_API == null) {
		AC_API= (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl (getSession())) ;
	}
	return AC_API ;
}
private component_SC_Config_14_cl getSC_Config () {
	if (SC_Config != null) {
		return SC_Config ;
	}
	SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	if (SC_Config == null) {
		SC_Config= (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl (getSession())) ;
	}
	return SC_Config ;
}
private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr () {
	if (SC_ScfSafeAdvDailyAccr != null) {
		return SC_ScfSafeAdvDailyAccr ;
	}
	SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
	if (SC_ScfSafeAdvDailyAccr == null) {
		SC_ScfSafeAdvDailyAccr= (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl (getSession())) ;
	}
	return SC_ScfSafeAdvDailyAccr ;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing ;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession())) ;
	}
	return EB_ErrorProcessing ;
}
private component_ST_Customer_16_cl getST_Customer () {
	if (ST_Customer != null) {
		return ST_Customer ;
	}
	ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null) {
		ST_Customer= (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl (getSession())) ;
	}
	return ST_Customer ;
}
private component_SC_ScfConfig_16_cl getSC_ScfConfig () {
	if (SC_ScfConfig != null) {
		return SC_ScfConfig ;
	}
	SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
	if (SC_ScfConfig == null) {
		SC_ScfConfig= (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl (getSession())) ;
	}
	return SC_ScfConfig ;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance () {
	if (SC_ScoSecurityMasterMaintenance != null) {
		return SC_ScoSecurityMasterMaintenance ;
	}
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null) {
		SC_ScoSecurityMasterMaintenance= (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl (getSession())) ;
	}
	return SC_ScoSecurityMasterMaintenance ;
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation () {
	if (AC_EntryCreation != null) {
		return AC_EntryCreation ;
	}
	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null) {
		AC_EntryCreation= (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl (getSession())) ;
	}
	return AC_EntryCreation ;
}
private component_EB_Foundation_18_cl getEB_Foundation () {
	if (EB_Foundation != null) {
		return EB_Foundation ;
	}
	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) {
		EB_Foundation= (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl (getSession())) ;
	}
	return EB_Foundation ;
}
private component_AC_Config_14_cl getAC_Config () {
	if (AC_Config != null) {
		return AC_Config ;
	}
	AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
	if (AC_Config == null) {
		AC_Config= (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl (getSession())) ;
	}
	return AC_Config ;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance () {
	if (SC_ScoPortfolioMaintenance != null) {
		return SC_ScoPortfolioMaintenance ;
	}
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null) {
		SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl (getSession())) ;
	}
	return SC_ScoPortfolioMaintenance ;
}
private component_EB_Utility_15_cl getEB_Utility () {
	if (EB_Utility != null) {
		return EB_Utility ;
	}
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility= (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl (getSession())) ;
	}
	return EB_Utility ;
}

/**
 * Lists the session cache keys used by the component getters above.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[26];
		_componentList_[0] = "SC.ScfAdvisoryFees";
		_componentList_[1] = "CG.ChargeConfig";
		_componentList_[2] = "ST.ExchangeRate";
		_componentList_[3] = "SC.ScoFoundation";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "SC.ScvValuationUpdates";
		_componentList_[8] = "AC.AccountOpening";
		_componentList_[9] = "ST.Config";
		_componentList_[10] = "EB.AlertProcessing";
		_componentList_[11] = "EB.Security";
		_componentList_[12] = "EB.API";
		_componentList_[13] = "AC.API";
		_componentList_[14] = "SC.Config";
		_componentList_[15] = "SC.ScfSafeAdvDailyAccr";
		_componentList_[16] = "EB.ErrorProcessing";
		_componentList_[17] = "ST.Customer";
		_componentList_[18] = "SC.ScfConfig";
		_componentList_[19] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[20] = "AC.EntryCreation";
		_componentList_[21] = "EB.Foundation";
		_componentList_[22] = "AC.Config";
		_componentList_[23] = "SC.ScoPortfolioMaintenance";
		_componentList_[24] = "EB.Utility";
	}
	return _componentList_;
}
	
	
	/** Creates every working variable that release frees; the primitive counters start at zero. */
	public void create() {
		// create runs on first init and again in the restart loop of invoke(Object...), so a
		// restarted call starts from new variables.
		_OLD_CHAR = jVarFactory.get();
		_tmp_F_SC_ADVISORY_CHG_d_HIS = jVarFactory.get();
		_TXN_FEE_AMT_LCY = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_YFIELDS = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_R_ADV = jVarFactory.get();
		_TXN_CODE_CR = jVarFactory.get();
		_CALC_ZERO_BASIS = jVarFactory.get();
		_YVALUE_DATE = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_SCALES = jVarFactory.get();
		_tmp_CUST_PRODUCTS = jVarFactory.get();
		_SFG_GRP_CUST_MONTH_CHARGE_AMTS = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_YD2 = jVarFactory.get();
		_YD1 = jVarFactory.get();
		_PARAMS_TO_PASS = jVarFactory.get();
		_THIS_CHARGE_CODE = jVarFactory.get();
		_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY = jVarFactory.get();
		_TO_YYYY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_tmp_APP = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_Y_CUST_NO = jVarFactory.get();
		_tmp_SINGLE_CHARGE_METHOD = jVarFactory.get();
		_ORIGINAL_CHARGE_LCY = jVarFactory.get();
		_YP2 = jVarFactory.get();
		_FROM_MM = jVarFactory.get();
		_YEGION = jVarFactory.get();
		_YP1 = jVarFactory.get();
		_CUST_DEPS = jVarFactory.get();
		_FROM_YYYY = jVarFactory.get();
		_INCL_NO_POSN = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_AC_TYPE = jVarFactory.get();
		_Y_MIN_AMOUNT = jVarFactory.get();
		_THIS_CHARGE_DATE = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_INTERNAL_ACCOUNT_ID = jVarFactory.get();
		_POS_MANAGED_ACCOUNT = jVarFactory.get();
		_ACCRUAL_ACCOUNTING_DATE = jVarFactory.get();
		_YERR_VALUE = jVarFactory.get();
		_CHARGE_AMT = jVarFactory.get();
		_THIS_CHARGE_LOCAL_LCY = jVarFactory.get();
		_CUST_PERIOD_CHGS = jVarFactory.get();
		_YC2 = jVarFactory.get();
		_YC1 = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_CHG_MONTHS = jVarFactory.get();
		_YEAR_DIFF = jVarFactory.get();
		_OPEN_PROCESS = jVarFactory.get();
		_tmp_ROUTINE = jVarFactory.get();
		_SFG_SEC_CUST_MONTH_CHARGE_AMTS = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_CARRY_OVER = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ER = jVarFactory.get();
		_PRODUCT_LIST = jVarFactory.get();
		_LINKED_VALUE = jVarFactory.get();
		_TXN_BASE_CALC = jVarFactory.get();
		_Y_MIN_MAX_CCY = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_DATES = jVarFactory.get();
		_tmp_PRT_CUST_BASIS_AMTS = jVarFactory.get();
		_tmp_DAILY_ACCR_TYPE = jVarFactory.get();
		_DATES_COUNT = jVarFactory.get();
		_tmp_CUST_CHG_TYPES = jVarFactory.get();
		_SCAC_COMM_TAX_CODE = jVarFactory.get();
		_SAME_MONTH_CLOSURE = jVarFactory.get();
		_PRT_CUST_CHG_TYPES = jVarFactory.get();
		_AMOUNT_LIST = jVarFactory.get();
		_SCAC_DAILY_PRODUCTS = jVarFactory.get();
		_tmp_SAM_LADDER_CHG_SCALES = jVarFactory.get();
		_Y_PERIOD_START = jVarFactory.get();
		_TMP_PERIOD_FROM = jVarFactory.get();
		_tmp_CCY_MKT = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC = jVarFactory.get();
		_CHG_LEFT_TO_ACCRUE = jVarFactory.get();
		_YCHAR = jVarFactory.get();
		_tmp_ERR_CODE = jVarFactory.get();
		_tmp_CUST_SECNOS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DAY_LIST = jVarFactory.get();
		_TOT_BASIS_AMT_BY_MONTH = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC = jVarFactory.get();
		_GROUP_CALC_DATE = jVarFactory.get();
		_PERIOD_FROM = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_tmp_NEXT_CHARGE_DATE = jVarFactory.get();
		_PRT_PERIOD_FROM = jVarFactory.get();
		_Y_NO_OF_MONTHS = jVarFactory.get();
		_R_SC_ADVISORY_CHG = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_COMM_CODE = jVarFactory.get();
		_tmp_DAYS_IN_YEAR = jVarFactory.get();
		_TXN_COUNT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_tmp_MODULE = jVarFactory.get();
		_K_AST_BAL = jVarFactory.get();
		_SCPM_GROUP_ID = jVarFactory.get();
		_AMT_FCY = jVarFactory.get();
		_INTERNAL_ACCOUNT = jVarFactory.get();
		_AMTS_TO_ACCRUE = jVarFactory.get();
		_INSUFFICIENT_DATA = jVarFactory.get();
		_YX1 = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_SC_ADVISORY_CHG_HIS_ID = jVarFactory.get();
		_tmp_R_AST_BAL = jVarFactory.get();
		_SCAC_TOTAL_DETAILS = jVarFactory.get();
		_DATES_TO_ACCRUE = jVarFactory.get();
		_F_CCY = jVarFactory.get();
		_tmp_FN_SC_ASSET_BAL = jVarFactory.get();
		_tmp_DAY_BASIS = jVarFactory.get();
		_DEAL_CURRENCY = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_TXN_BASED_FEE = jVarFactory.get();
		_TMP_FEE2 = jVarFactory.get();
		_TMP_FEE1 = jVarFactory.get();
		_CHG_AMTS_TO_ACCRUE = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_SCAC_CALC_METHOD = jVarFactory.get();
		_TO_YYYYMM = jVarFactory.get();
		_Y_MAX_AMOUNT = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY = jVarFactory.get();
		_PRD_CAT = jVarFactory.get();
		_R_NEW_REC = jVarFactory.get();
		_tmp_CUST_ARRAY = jVarFactory.get();
		_CHG_AC_CCY = jVarFactory.get();
		_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC = jVarFactory.get();
		_CURR_VER_NO = jVarFactory.get();
		_MONTH_BASED_CALC = jVarFactory.get();
		_PASSED_START_DATE = jVarFactory.get();
		_tmp_TOT_CUST_CHGS = jVarFactory.get();
		_EB_EVENT_TYPE = jVarFactory.get();
		_R_ABL_KEYS = jVarFactory.get();
		_tmp_DAYS_TO_CHARGE = jVarFactory.get();
		_RECS_CTOT = jVarFactory.get();
		_Y_DEF_CCY = jVarFactory.get();
		_SFG_GRP_CUST_MONTH_END_DATES = jVarFactory.get();
		_Y_DELIV_END = jVarFactory.get();
		_tmp_CUST_MONTH_END_DATES = jVarFactory.get();
		_DE_O_HEADER = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_tmp_CUST_CHG_RATES = jVarFactory.get();
		_DISCOUNT_LCY = jVarFactory.get();
		_TO_MM = jVarFactory.get();
		_PRT_CUST_CHG_RATES = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_CHG_XRATE = jVarFactory.get();
		_R_OLD_REC = jVarFactory.get();
		_YC = jVarFactory.get();
		_SFG_SEC_CUST_MONTH_END_DATES = jVarFactory.get();
		_K_CUST = jVarFactory.get();
		_EXCH_ER = jVarFactory.get();
		_tmp_SCAC_DAILY_MONTH_END_DATES = jVarFactory.get();
		_SCAC_GLOBAL_TYPE = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_TAX_XRATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_EXCH_DATE = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_ACC_CLASS_CAT = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_CUST_GROUP = jVarFactory.get();
		_RATE = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_tmp_PRT_CUST_AVG_VALS = jVarFactory.get();
		_R_PASS_DATA = jVarFactory.get();
		_R_WRK = jVarFactory.get();
		_tmp_SAM_LADDER_DATES = jVarFactory.get();
		_NEW_SAM = jVarFactory.get();
		_EXIT_ROUTINE = jVarFactory.get();
		_YDT3 = jVarFactory.get();
		_YDT2 = jVarFactory.get();
		_TOT_CUST_CHGS_LCY = jVarFactory.get();
		_YDT1 = jVarFactory.get();
		_SCAC_TOTAL_CODE = jVarFactory.get();
		_tmp_AC_CCY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SUBSCRIPTION_ID = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_tmp_CUST_MONTH_CHARGE_AMTS = jVarFactory.get();
		_X = jVarFactory.get();
		_FROM_YYYYMM = jVarFactory.get();
		_tmp_PRT_CUST_VALS = jVarFactory.get();
		_tmp_CUST_ASSTYPS = jVarFactory.get();
		_R_GROUP_SCAC = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_STORED_ID_NEW = jVarFactory.get();
		_HIS_ERR = jVarFactory.get();
		_TAX_AMT_LCY = jVarFactory.get();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NO_OF_EXT_DATES = jVarFactory.get();
		_tmp_PRT_CUST_NOMS = jVarFactory.get();
		_Y_PERIOD_END = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_EFFECTIVE_START_DATE = jVarFactory.get();
		_PASS_DATA = jVarFactory.get();
		_R_ADC_HIS = jVarFactory.get();
		_SCAC_SUFF = jVarFactory.get();
		_tmp_CHARGE_TYPE = jVarFactory.get();
		_CUST_CHGS_LCY = jVarFactory.get();
		_ROUND_AMT = jVarFactory.get();
		_tmp_ERR_TYPE = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_tmp_DAILY_ACCRUAL = jVarFactory.get();
		_ASSET_LIST = jVarFactory.get();
		_Y_TYPES = jVarFactory.get();
		_SCAC_TOT_PERCENT = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_tmp_R_GROUP_REC = jVarFactory.get();
		_tmp_USER_DEPT = jVarFactory.get();
		_TXN_CODE_DR = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_NARR = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_Y_DELIV_START = jVarFactory.get();
		_TOT_BASIS_AMT = jVarFactory.get();
		_SCAC_DAILY_CHARGES_LOCAL_ACY = jVarFactory.get();
		_tmp_CUST_BASIS_AMTS = jVarFactory.get();
		_SCAC_DAILY_SECS = jVarFactory.get();
		_tmp_SAM_START_DATE = jVarFactory.get();
		_CT = 0;
		_CONCAT_FIELD = 0L;
		_I = 0L;
	}

	/** Empties every working variable that release frees; the primitive counters go back to zero. */
	public void reset() {
		// Used by init when a cached instance is reused, so no value from the previous account
		// reaches the next call.
		_OLD_CHAR.reset();
		_tmp_F_SC_ADVISORY_CHG_d_HIS.reset();
		_TXN_FEE_AMT_LCY.reset();
		_RETURN_CODE.reset();
		_YFIELDS.reset();
		_TYPE_POS.reset();
		_R_ADV.reset();
		_TXN_CODE_CR.reset();
		_CALC_ZERO_BASIS.reset();
		_YVALUE_DATE.reset();
		_tmp_SCAC_DAILY_EFF_CHARGE_SCALES.reset();
		_tmp_CUST_PRODUCTS.reset();
		_SFG_GRP_CUST_MONTH_CHARGE_AMTS.reset();
		_tmp_LCCY.reset();
		_YD2.reset();
		_YD1.reset();
		_PARAMS_TO_PASS.reset();
		_THIS_CHARGE_CODE.reset();
		_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY.reset();
		_TO_YYYY.reset();
		_CCY2.reset();
		_tmp_APP.reset();
		_CCY1.reset();
		_Y_CUST_NO.reset();
		_tmp_SINGLE_CHARGE_METHOD.reset();
		_ORIGINAL_CHARGE_LCY.reset();
		_YP2.reset();
		_FROM_MM.reset();
		_YEGION.reset();
		_YP1.reset();
		_CUST_DEPS.reset();
		_FROM_YYYY.reset();
		_INCL_NO_POSN.reset();
		_CCY_SELL.reset();
		_AC_TYPE.reset();
		_Y_MIN_AMOUNT.reset();
		_THIS_CHARGE_DATE.reset();
		_TAX_CODE.reset();
		_INTERNAL_ACCOUNT_ID.reset();
		_POS_MANAGED_ACCOUNT.reset();
		_ACCRUAL_ACCOUNTING_DATE.reset();
		_YERR_VALUE.reset();
		_CHARGE_AMT.reset();
		_THIS_CHARGE_LOCAL_LCY.reset();
		_CUST_PERIOD_CHGS.reset();
		_YC2.reset();
		_YC1.reset();
		_YTYPE.reset();
		_CHG_MONTHS.reset();
		_YEAR_DIFF.reset();
		_OPEN_PROCESS.reset();
		_tmp_ROUTINE.reset();
		_SFG_SEC_CUST_MONTH_CHARGE_AMTS.reset();
		_DAY_TYPE.reset();
		_CARRY_OVER.reset();
		_INT_AMT.reset();
		_R_CUSTOMER.reset();
		_ER.reset();
		_PRODUCT_LIST.reset();
		_LINKED_VALUE.reset();
		_TXN_BASE_CALC.reset();
		_Y_MIN_MAX_CCY.reset();
		_TYPE.reset();
		_tmp_SCAC_DAILY_EFF_CHARGE_DATES.reset();
		_tmp_PRT_CUST_BASIS_AMTS.reset();
		_tmp_DAILY_ACCR_TYPE.reset();
		_DATES_COUNT.reset();
		_tmp_CUST_CHG_TYPES.reset();
		_SCAC_COMM_TAX_CODE.reset();
		_SAME_MONTH_CLOSURE.reset();
		_PRT_CUST_CHG_TYPES.reset();
		_AMOUNT_LIST.reset();
		_SCAC_DAILY_PRODUCTS.reset();
		_tmp_SAM_LADDER_CHG_SCALES.reset();
		_Y_PERIOD_START.reset();
		_TMP_PERIOD_FROM.reset();
		_tmp_CCY_MKT.reset();
		_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.reset();
		_CHG_LEFT_TO_ACCRUE.reset();
		_YCHAR.reset();
		_tmp_ERR_CODE.reset();
		_tmp_CUST_SECNOS.reset();
		_YERR.reset();
		_DAY_LIST.reset();
		_TOT_BASIS_AMT_BY_MONTH.reset();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.reset();
		_GROUP_CALC_DATE.reset();
		_PERIOD_FROM.reset();
		_T_DATA.reset();
		_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.reset();
		_YREGION.reset();
		_tmp_NEXT_CHARGE_DATE.reset();
		_PRT_PERIOD_FROM.reset();
		_Y_NO_OF_MONTHS.reset();
		_R_SC_ADVISORY_CHG.reset();
		_AMT_LCY.reset();
		_COMM_CODE.reset();
		_tmp_DAYS_IN_YEAR.reset();
		_TXN_COUNT.reset();
		_RET_CODE.reset();
		_tmp_MODULE.reset();
		_K_AST_BAL.reset();
		_SCPM_GROUP_ID.reset();
		_AMT_FCY.reset();
		_INTERNAL_ACCOUNT.reset();
		_AMTS_TO_ACCRUE.reset();
		_INSUFFICIENT_DATA.reset();
		_YX1.reset();
		_REF_CCY.reset();
		_SC_ADVISORY_CHG_HIS_ID.reset();
		_tmp_R_AST_BAL.reset();
		_SCAC_TOTAL_DETAILS.reset();
		_DATES_TO_ACCRUE.reset();
		_F_CCY.reset();
		_tmp_FN_SC_ASSET_BAL.reset();
		_tmp_DAY_BASIS.reset();
		_DEAL_CURRENCY.reset();
		_R_ACCOUNT_CLASS.reset();
		_TXN_BASED_FEE.reset();
		_TMP_FEE2.reset();
		_TMP_FEE1.reset();
		_CHG_AMTS_TO_ACCRUE.reset();
		_ACC_NO.reset();
		_DEAL_AMOUNT.reset();
		_TAX_AMT.reset();
		_SCAC_CALC_METHOD.reset();
		_TO_YYYYMM.reset();
		_Y_MAX_AMOUNT.reset();
		_HIS_ID.reset();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.reset();
		_PRD_CAT.reset();
		_R_NEW_REC.reset();
		_tmp_CUST_ARRAY.reset();
		_CHG_AC_CCY.reset();
		_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.reset();
		_CURR_VER_NO.reset();
		_MONTH_BASED_CALC.reset();
		_PASSED_START_DATE.reset();
		_tmp_TOT_CUST_CHGS.reset();
		_EB_EVENT_TYPE.reset();
		_R_ABL_KEYS.reset();
		_tmp_DAYS_TO_CHARGE.reset();
		_RECS_CTOT.reset();
		_Y_DEF_CCY.reset();
		_SFG_GRP_CUST_MONTH_END_DATES.reset();
		_Y_DELIV_END.reset();
		_tmp_CUST_MONTH_END_DATES.reset();
		_DE_O_HEADER.reset();
		_YFILE.reset();
		_tmp_CUST_CHG_RATES.reset();
		_DISCOUNT_LCY.reset();
		_TO_MM.reset();
		_PRT_CUST_CHG_RATES.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_CHG_XRATE.reset();
		_R_OLD_REC.reset();
		_YC.reset();
		_SFG_SEC_CUST_MONTH_END_DATES.reset();
		_K_CUST.reset();
		_EXCH_ER.reset();
		_tmp_SCAC_DAILY_MONTH_END_DATES.reset();
		_SCAC_GLOBAL_TYPE.reset();
		_Y6.reset();
		_Y5.reset();
		_TAX_XRATE.reset();
		_POS.reset();
		_EXCH_DATE.reset();
		_Y3.reset();
		_ACC_CLASS_CAT.reset();
		_ENTRIES.reset();
		_tmp_F_ACCOUNT.reset();
		_CUST_GROUP.reset();
		_RATE.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_tmp_PRT_CUST_AVG_VALS.reset();
		_R_PASS_DATA.reset();
		_R_WRK.reset();
		_tmp_SAM_LADDER_DATES.reset();
		_NEW_SAM.reset();
		_EXIT_ROUTINE.reset();
		_YDT3.reset();
		_YDT2.reset();
		_TOT_CUST_CHGS_LCY.reset();
		_YDT1.reset();
		_SCAC_TOTAL_CODE.reset();
		_tmp_AC_CCY.reset();
		_R_ACCOUNT.reset();
		_SUBSCRIPTION_ID.reset();
		_ERR_TEXT.reset();
		_tmp_CUST_MONTH_CHARGE_AMTS.reset();
		_X.reset();
		_FROM_YYYYMM.reset();
		_tmp_PRT_CUST_VALS.reset();
		_tmp_CUST_ASSTYPS.reset();
		_R_GROUP_SCAC.reset();
		_DATE_POS.reset();
		_ASSET_TYPE.reset();
		_STORED_ID_NEW.reset();
		_HIS_ERR.reset();
		_TAX_AMT_LCY.reset();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL.reset();
		_tmp.reset();
		_NO_OF_EXT_DATES.reset();
		_tmp_PRT_CUST_NOMS.reset();
		_Y_PERIOD_END.reset();
		_YCURR_NO.reset();
		_TMP_AMT.reset();
		_TPOS.reset();
		_EFFECTIVE_START_DATE.reset();
		_PASS_DATA.reset();
		_R_ADC_HIS.reset();
		_SCAC_SUFF.reset();
		_tmp_CHARGE_TYPE.reset();
		_CUST_CHGS_LCY.reset();
		_ROUND_AMT.reset();
		_tmp_ERR_TYPE.reset();
		_PL_CATEGORY.reset();
		_tmp_DAILY_ACCRUAL.reset();
		_ASSET_LIST.reset();
		_Y_TYPES.reset();
		_SCAC_TOT_PERCENT.reset();
		_CCY_BUY.reset();
		_tmp_R_GROUP_REC.reset();
		_tmp_USER_DEPT.reset();
		_TXN_CODE_DR.reset();
		_AMT2.reset();
		_AMT1.reset();
		_NARR.reset();
		_DATE_LIST.reset();
		_Y_DELIV_START.reset();
		_TOT_BASIS_AMT.reset();
		_SCAC_DAILY_CHARGES_LOCAL_ACY.reset();
		_tmp_CUST_BASIS_AMTS.reset();
		_SCAC_DAILY_SECS.reset();
		_tmp_SAM_START_DATE.reset();
		_CT = 0;
		_CONCAT_FIELD = 0L;
		_I = 0L;
	}

	/**
	 * Frees every working variable at the end of each invoke, before the instance returns to the
	 * cache; the counters are zeroed among them.
	 */
	public void release() {
		_OLD_CHAR.release();
		_tmp_F_SC_ADVISORY_CHG_d_HIS.release();
		_TXN_FEE_AMT_LCY.release();
		_RETURN_CODE.release();
		_YFIELDS.release();
		_TYPE_POS.release();
		_R_ADV.release();
		_TXN_CODE_CR.release();
		_CALC_ZERO_BASIS.release();
		_YVALUE_DATE.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_SCALES.release();
		_tmp_CUST_PRODUCTS.release();
		_SFG_GRP_CUST_MONTH_CHARGE_AMTS.release();
		_tmp_LCCY.release();
		_YD2.release();
		_YD1.release();
		_PARAMS_TO_PASS.release();
		_THIS_CHARGE_CODE.release();
		_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY.release();
		_TO_YYYY.release();
		_CCY2.release();
		_tmp_APP.release();
		_CCY1.release();
		_Y_CUST_NO.release();
		_tmp_SINGLE_CHARGE_METHOD.release();
		_ORIGINAL_CHARGE_LCY.release();
		_YP2.release();
		_FROM_MM.release();
		_YEGION.release();
		_YP1.release();
		_CUST_DEPS.release();
		_FROM_YYYY.release();
		_INCL_NO_POSN.release();
		_CCY_SELL.release();
		_AC_TYPE.release();
		_Y_MIN_AMOUNT.release();
		_THIS_CHARGE_DATE.release();
		_TAX_CODE.release();
		_INTERNAL_ACCOUNT_ID.release();
		_POS_MANAGED_ACCOUNT.release();
		_ACCRUAL_ACCOUNTING_DATE.release();
		_YERR_VALUE.release();
		_CHARGE_AMT.release();
		_THIS_CHARGE_LOCAL_LCY.release();
		_CUST_PERIOD_CHGS.release();
		_YC2.release();
		_YC1.release();
		_YTYPE.release();
		_CHG_MONTHS.release();
		_YEAR_DIFF.release();
		_OPEN_PROCESS.release();
		_tmp_ROUTINE.release();
		_SFG_SEC_CUST_MONTH_CHARGE_AMTS.release();
		_DAY_TYPE.release();
		_CARRY_OVER.release();
		_INT_AMT.release();
		_R_CUSTOMER.release();
		_ER.release();
		_PRODUCT_LIST.release();
		_LINKED_VALUE.release();
		_TXN_BASE_CALC.release();
		_Y_MIN_MAX_CCY.release();
		_TYPE.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_DATES.release();
		_tmp_PRT_CUST_BASIS_AMTS.release();
		_tmp_DAILY_ACCR_TYPE.release();
		_DATES_COUNT.release();
		_tmp_CUST_CHG_TYPES.release();
		_SCAC_COMM_TAX_CODE.release();
		_SAME_MONTH_CLOSURE.release();
		_PRT_CUST_CHG_TYPES.release();
		_AMOUNT_LIST.release();
		_SCAC_DAILY_PRODUCTS.release();
		_tmp_SAM_LADDER_CHG_SCALES.release();
		_Y_PERIOD_START.release();
		_TMP_PERIOD_FROM.release();
		_tmp_CCY_MKT.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.release();
		_CHG_LEFT_TO_ACCRUE.release();
		_YCHAR.release();
		_tmp_ERR_CODE.release();
		_tmp_CUST_SECNOS.release();
		_YERR.release();
		_DAY_LIST.release();
		_TOT_BASIS_AMT_BY_MONTH.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.release();
		_GROUP_CALC_DATE.release();
		_PERIOD_FROM.release();
		_T_DATA.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.release();
		_YREGION.release();
		_tmp_NEXT_CHARGE_DATE.release();
		_PRT_PERIOD_FROM.release();
		_Y_NO_OF_MONTHS.release();
		_R_SC_ADVISORY_CHG.release();
		_CT = 0;
		_AMT_LCY.release();
		_COMM_CODE.release();
		_tmp_DAYS_IN_YEAR.release();
		_TXN_COUNT.release();
		_RET_CODE.release();
		_tmp_MODULE.release();
		_K_AST_BAL.release();
		_SCPM_GROUP_ID.release();
		_AMT_FCY.release();
		_INTERNAL_ACCOUNT.release();
		_AMTS_TO_ACCRUE.release();
		_INSUFFICIENT_DATA.release();
		_CONCAT_FIELD = 0L;
		_YX1.release();
		_REF_CCY.release();
		_SC_ADVISORY_CHG_HIS_ID.release();
		_tmp_R_AST_BAL.release();
		_SCAC_TOTAL_DETAILS.release();
		_DATES_TO_ACCRUE.release();
		_F_CCY.release();
		_tmp_FN_SC_ASSET_BAL.release();
		_tmp_DAY_BASIS.release();
		_DEAL_CURRENCY.release();
		_R_ACCOUNT_CLASS.release();
		_TXN_BASED_FEE.release();
		_TMP_FEE2.release();
		_TMP_FEE1.release();
		_CHG_AMTS_TO_ACCRUE.release();
		_ACC_NO.release();
		_DEAL_AMOUNT.release();
		_TAX_AMT.release();
		_SCAC_CALC_METHOD.release();
		_TO_YYYYMM.release();
		_Y_MAX_AMOUNT.release();
		_HIS_ID.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.release();
		_PRD_CAT.release();
		_R_NEW_REC.release();
		_tmp_CUST_ARRAY.release();
		_CHG_AC_CCY.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.release();
		_CURR_VER_NO.release();
		_MONTH_BASED_CALC.release();
		_PASSED_START_DATE.release();
		_tmp_TOT_CUST_CHGS.release();
		_EB_EVENT_TYPE.release();
		_R_ABL_KEYS.release();
		_tmp_DAYS_TO_CHARGE.release();
		_RECS_CTOT.release();
		_Y_DEF_CCY.release();
		_SFG_GRP_CUST_MONTH_END_DATES.release();
		_Y_DELIV_END.release();
		_tmp_CUST_MONTH_END_DATES.release();
		_DE_O_HEADER.release();
		_YFILE.release();
		_tmp_CUST_CHG_RATES.release();
		_DISCOUNT_LCY.release();
		_TO_MM.release();
		_PRT_CUST_CHG_RATES.release();
		_TOTAL_CHARGE_LOCAL.release();
		_CHG_XRATE.release();
		_R_OLD_REC.release();
		_YC.release();
		_SFG_SEC_CUST_MONTH_END_DATES.release();
		_K_CUST.release();
		_EXCH_ER.release();
		_tmp_SCAC_DAILY_MONTH_END_DATES.release();
		_SCAC_GLOBAL_TYPE.release();
		_Y6.release();
		_Y5.release();
		_TAX_XRATE.release();
		_POS.release();
		_EXCH_DATE.release();
		_Y3.release();
		_ACC_CLASS_CAT.release();
		_ENTRIES.release();
		_tmp_F_ACCOUNT.release();
		_CUST_GROUP.release();
		_RATE.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_tmp_PRT_CUST_AVG_VALS.release();
		_R_PASS_DATA.release();
		_R_WRK.release();
		_tmp_SAM_LADDER_DATES.release();
		_NEW_SAM.release();
		_EXIT_ROUTINE.release();
		_YDT3.release();
		_YDT2.release();
		_TOT_CUST_CHGS_LCY.release();
		_YDT1.release();
		_SCAC_TOTAL_CODE.release();
		_tmp_AC_CCY.release();
		_R_ACCOUNT.release();
		_SUBSCRIPTION_ID.release();
		_ERR_TEXT.release();
		_tmp_CUST_MONTH_CHARGE_AMTS.release();
		_X.release();
		_FROM_YYYYMM.release();
		_tmp_PRT_CUST_VALS.release();
		_tmp_CUST_ASSTYPS.release();
		_R_GROUP_SCAC.release();
		_DATE_POS.release();
		_ASSET_TYPE.release();
		_STORED_ID_NEW.release();
		_HIS_ERR.release();
		_I = 0L;
		_TAX_AMT_LCY.release();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL.release();
		_tmp.release();
		_NO_OF_EXT_DATES.release();
		_tmp_PRT_CUST_NOMS.release();
		_Y_PERIOD_END.release();
		_YCURR_NO.release();
		_TMP_AMT.release();
		_TPOS.release();
		_EFFECTIVE_START_DATE.release();
		_PASS_DATA.release();
		_R_ADC_HIS.release();
		_SCAC_SUFF.release();
		_tmp_CHARGE_TYPE.release();
		_CUST_CHGS_LCY.release();
		_ROUND_AMT.release();
		_tmp_ERR_TYPE.release();
		_PL_CATEGORY.release();
		_tmp_DAILY_ACCRUAL.release();
		_ASSET_LIST.release();
		_Y_TYPES.release();
		_SCAC_TOT_PERCENT.release();
		_CCY_BUY.release();
		_tmp_R_GROUP_REC.release();
		_tmp_USER_DEPT.release();
		_TXN_CODE_DR.release();
		_AMT2.release();
		_AMT1.release();
		_NARR.release();
		_DATE_LIST.release();
		_Y_DELIV_START.release();
		_TOT_BASIS_AMT.release();
		_SCAC_DAILY_CHARGES_LOCAL_ACY.release();
		_tmp_CUST_BASIS_AMTS.release();
		_SCAC_DAILY_SECS.release();
		_tmp_SAM_START_DATE.release();
	}

	/**
	 * GOSUB checks the call stack by default; CB skips the check.
	 */
	protected void GOSUB(int label) { GOSUB(label, true); }

	protected void GOSUB(int label, boolean doCheckStack) {
		int returnLabel = -1;
		if (doCheckStack) {
			// A failed stack check turns the call into label -3 and sets the session state, so
			// check sees an exit.
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception ex) { returnLabel = -3; session.setStateSubroutine(-3); label = -3; }
		}

		// Only main (label 0) is dispatched; any other label leaves -1, or -3 after a failed
		// check, for check.
		switch (label) {
			case (0) : returnLabel = main(); break;
		}

		check(returnLabel);
	}

	protected void CB(int label) { GOSUB(label, false); }

		/**
		 * Maps label numbers to names for the -gs: tag of the call-stack check.
		 */
		private String getLabelName(int label) {
		if (label == 1) return "UPDATE_MTH_END_FIELDS";
		if (label == 2) return "STORE_CALC_DETAIL";
		if (label == 3) return "CALC_ADVISORY_CHARGES";
		if (label == 4) return "PROCESS_EVENT_DETECTION";
		if (label == 5) return "DAILY_APPORTIONMENT";
		if (label == 6) return "CHECK_MIN_MAX";
		if (label == 7) return "GET_INT_SUSP_ACC_INFO";
		if (label == 8) return "CALC_DISCOUNT_AMT";
		if (label == 9) return "UPDATE_TABLE";
		if (label == 10) return "CALCULATE_ACY_MONTH_END_AMOUNTS";
		if (label == 11) return "UPDATE_CHARGES";
		if (label == 12) return "DAILY_ACCRUAL_INITIALISATION";
		if (label == 13) return "GET_CUSTOMER_DETAILS";
		if (label == 14) return "ROUNDING";
		if (label == 15) return "CALC_SCAC_FEES";
		if (label == 16) return "RAISE_ACCRUAL_ENTRIES";
		if (label == 17) return "WRITE_CHARGE_RECORD";
		if (label == 18) return "SET_UP_DATES";
		if (label == 19) return "CALL_TEC_RECORD_EVENT";
		if (label == 20) return "CALC_TXN_BASED_FEE";
		if (label == 21) return "DEFAULT_WORKING_DAY";
		if (label == 22) return "CONVERT_AMT";
		if (label == 23) return "PROCESS";
		if (label == 24) return "DEFINE_MIN_MAX";
		if (label == 25) return "PROCESS_CHAR";
		if (label == 26) return "CALCULATE_TAX_AMT";
		if (label == 27) return "CALL_EXCEPTION_LOG";
		if (label == 28) return "WORK_OUT_THE_DAILY_INCREMENT";
		if (label == 29) return "WRITE_TO_REPORT";
		if (label == 30) return "INITIALISE";
		if (label == 31) return "FATAL";
		if (label == 32) return "DEFINE_DEFAULTS";
		if (label == 33) return "CALC_DATE";
		return "";
	}

	/**
	 * The six parameter names in invoke order; the static array is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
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
	 * Current values of the six parameters, in the same order as their names.
	 */
	public jVar[] getParams() {
		return new jVar[] { 
					_K_SCAC, _R_SAM, _PROCESS_TYPE, _LAST_RUN_DATE, _TOT_CHGS_ACCR, _CALCULATION };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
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
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean p = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!p) { sb.append(sFM); } p = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the names held in the matching prefixed static array, joined with field marks, or an
	 * empty value when no such field exists.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structName_ = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field arrField = getClass().getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
			if (arrField != null) {
				String[] fieldNames = (String[]) arrField.get(null);
				boolean p = true;
				for (String fieldName : fieldNames) {
					if (!p) { sb.append(sFM); } p = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) { /*ignore*/ }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the service that lbl_GET_CUSTOMER_DETAILS calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CustomerService.getRecord" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CALC.ADV.FEES.ACCRUAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.CALC.ADV.FEES.ACCRUAL.b";
	}

	public String getCompileInfo() {
		return "1588021948339" + "\t" + "27 Apr 2020 21:12:28" + "\t" + "build-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021948339" + "\t" + "27 Apr 2020 21:12:28" + "\t" + "build-01.example" + "\t" + "3";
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
