package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runtime class whose whole state lives in public instance fields. None of them is volatile or
 * synchronized, so state written by one call stays on the instance and is seen by the next call on
 * the same object.
 */
public class SC_SEC_TRADE_ACC_cl extends jRunTime 
{

/**
 * The two label constants are negative and different from each other. Any code that compares a
 * label against LABEL_STOP or LABEL_EXIT depends on these exact values, so change both sides
 * together.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_EXIT = -3;

/**
 * Every component reference starts as null and nothing in this class assigns it. Calling a member
 * through one of these before it is set throws a NullPointerException. They are public, so
 * renaming one breaks every class that reads it by name.
 */
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
public component_ST_Config_14_cl ST_Config = null;
public component_EB_Security_16_cl EB_Security = null;
public component_RP_Config_14_cl RP_Config = null;
public component_AC_API_9_cl AC_API = null;
public component_SC_SctTrading_17_cl SC_SctTrading = null;
public component_SC_Config_14_cl SC_Config = null;
public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_RP_Contract_16_cl RP_Contract = null;
public component_SC_SctFees_14_cl SC_SctFees = null;
public component_SC_SctBonds_15_cl SC_SctBonds = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_AC_Config_14_cl AC_Config = null;
public component_MF_Config_14_cl MF_Config = null;
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

/**
 * Per-instance control flags. _loop_ is the only one here that starts true, and every other flag
 * starts false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

    /**
     * Loop control flags are reset after every loop so a break or continue does not leak into the
     * next loop.
     */
    private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true on each new instance, so a fresh object begins in the needs-initialise state.
 * Nothing in this class ever clears it.
 */
private boolean _NeedInitialise_ = true;
/**
 * Both lists start as null, so they must be given a value before their length or elements are
 * read.
 */
private String[] _varList_ = null;

	/**
	 * List of used t24 components.
	 */
	private String[] _componentList_ = null;
/**
 * Static, unlike _varList_ and _componentList_. One array is shared by every instance of this
 * class, and a value set through one instance is seen by all of them.
 */
private static String[] _paramList_ = null;

  /**
   * These fields hold state shared across label methods, so a value set in one block (for example
   * the CU_* fields set in SET_CUSTOMER_FIELDS) stays visible to later blocks until it is
   * overwritten.
   */
  public jVar _CU_FEES_MISC;

//===================;
//Global declarations;
//===================;
public jVar _INT_DEPT_CODE;
public jVar _SECURITY_CURRENCY;
public jVar _FTT_CUSTOMER;
public jVar _DEBIT_CREDIT;
public jVar _BUY_CCY;
public jVar _THIS_AMT;
public jVar _COUPON_TAX_CODE;
public jVar _COMM_REF;
public jVar _COUPON_TAX_STATUS;
public jVar _TEMP_CU_AMT;
public jVar _FTT_TAX_CCY;
public jVar _R_TRANSACTION;

	public jVar _CCY2 = null;

	public jVar _CCY1 = null;
public jVar _SECURITY_CODE;
public jVar _NOM_YAMT;
public jVar _customerLanguage;
public jVar _CUST_CHARGES;
public jVar _R_SC_SWITCH_MASTER;
public jVar _TRA_CODE;
	/**
	 * _CUST_ACC_NO, _CUST_ACCT_NO and _CUSTOMER_ACCT_NO are three distinct fields with independent
	 * values. Writing one leaves the other two unchanged.
	 */
	public jVar _CUST_ACC_NO;
public jVar _COM_ORDER_REF;
public jVar _R_SC_SEC_TRADE_CUST_DETAIL;
public jVar _CU_AMOUNT_DUE_ACC;
public jVar _CU_WHT_TAX;
public jVar _CHARGE_TAX_TYPE_LIST;

	public jVar _R_ACC_REC = null;

	public jVar _CREDIT_CAT = null;
public jVar _TRANS_TYPE_KEY;
public jVar _NO_TAX_AMTS;

	public jVar _R_SC_STD_SEC_TRADE = null;
public jVar _T_DATA;
public jVar _CUST_TOT_NOM;

	public jVar _BASE_CCY = null;
public jVar _ACC_CATEG;
public jVar _ACCT_CREDIT;
public jVar _MF_SIGN;
public jVar _DEAL_BOOK;
/**
 * Java names are case-sensitive, so _Reserved1 and _RESERVED1 are separate fields with separate
 * values, and so are _Reserved2 and _RESERVED2. A value written to one is not seen through the
 * other.
 */
public jVar _Reserved2;
public jVar _Reserved1;
public jVar _TAX_RECLAIMED_CAT;
public jVar _ER;
public jVar _CU_EX_RATE_ACC;
public jVar _Activity;
public jVar _CUST_INTR_AMT;
public jVar _CU_STAMP_TAX;
public jVar _COMM_TAX_CR;
public jVar _CPOS;
public jVar _SH_CR_CATEG;
public jVar _ERR;
public jVar _BUY_AMT;
public jVar _LOCAL3_CNT;
public jVar _TRANS_AMT;
public jVar _CU_REALLOW_AMT;
public jVar _SM_NOMINAL_FACTOR;
public jVar _BR_FOREIGN_AMT;
public jVar _EXCH_PL;
/**
 * Declared as a primitive long, not a jVar, so it starts at 0 instead of null and can be read
 * before any assignment. The same holds for _POST_BELGIUM_TAX, _AMT_LEN, _YY, _TAX_FOUND_POS,
 * _TAX_XX, _CUST_COMP_IDX, _CRF_FLAG, _I and _INTRAFUND_SWITCH. Changing one of these to jVar
 * turns that silent 0 into a null.
 */
public long _CU_WHT_TAX_FLAG;
public jVar _ST_ERR;
public jVar _MEMO_ACC;
public jVar _MULTI_CHRG_OPERAND;
public jVar _FTT_TAX_AMT;

	public jVar _BROK_NET_AMT_TRADED = null;
public jVar _CONTRA_AMT;

	public jVar _CREDIT_FIN_CODE = null;
public jVar _R_SEC_ACC_MASTER;
public jVar _TOTAL_CU_ACC_AMT;
public jVar _CUST_REL_ID;
public jVar _FUND_ACC;
public jVar _TEMP_LIMIT_REF;
public jVar _CUST_COMMISSIONS;
public jVar _OutChargeTaxTypeList;
public jVar _CHARGE_POSTED;
public jVar _CURR_TAX_ACC;
public jVar _CUST_ID;
public jVar _R_SC_TRANS_TYPE;
public jVar _R_ACCOUNT;
public jVar _SH_DR_CATEG;

	public jVar _YERR_DR = null;
public jVar _BROK_SUSP_CAT;
public jVar _tmp_ETEXT;
public jVar _RP_GROSS_AMT;

	public jVar _LOCAL_AMT = null;

	public jVar _DEBIT_CAT = null;

	public jVar _YEXCH_RATE = null;
public jVar _BROKER_CHARGES;
public jVar _DR_CODE;

	public jVar _ACC_CCY = null;

	// Declaration of variables
	public jVar _MY_MULTI_STMT;
public jVar _FTT_TAX_CODE;
public jVar _NEW_TAX_AMT_LCY;
public jVar _R_SC_TRA_CODE;
public jVar _CUST_DATA;
public jVar _CUST_NOM_PERC;
public jVar _RPVALUE_DATE;

	public jVar _YERR_CR = null;

	public jVar _BROK_RATE = null;
public jVar _TAX_REPORT_DETAILS;
public jVar _BR_MULTI_FEE_AMT;
public jVar _NEW_DIFF_AMT_LCY;
public jVar _ZZ;
public jVar _FTT_TAX_PERC;
public jVar _tmp_ID_OLD;
public jVar _YAMT2;
public jVar _YLANG;
    /**
     * This is a primitive long like _CU_WHT_TAX_FLAG. It starts at 0L and goes back to 0L on
     * reset(), not through a jVar reset.
     */
    public long _POST_BELGIUM_TAX=0L;
public jVar _YAMT1;
public jVar _SAVE_YSIGN;
public jVar _PE_FUND;
public jVar _CUST_NOMINAL;
public jVar _STAMP_TAX_DETAILS;
public jVar _R_FUND_ACC_REC;
public jVar _BR_AMOUNT_DUE_ACC;
    /**
     * This is a primitive long, so reset() zeroes it by assignment to match its initial 0L.
     */
    public long _AMT_LEN=0L;
public jVar _ACCT_NUMBER;
public jVar _RET_CR_ID;
public jVar _RESO_POSITION_ID;
public jVar _customerAccountOfficer;

	public jVar _YLAMT = null;
public jVar _TDGL_DETAILS;
public jVar _CU_CAP_INT_AMT;
public jVar _BROKER_ACC_NO;
public jVar _YERR;
public jVar _UPFRONT_SUSP_ACCT;
public jVar _MULTI_CHRG_DR_TXN;

	public long _YY = 0;

	public jVar _TREAS_FOR_AMT = null;
public jVar _ORIG_BR_STAMP_TAX;
public jVar _R_MF_FUND_MASTER;
public jVar _FTT_TAX_CATEGORY;
public jVar _TRD_EXCH_RATE;
public jVar _DEPT_CODE;
public jVar _SEC_SHORT_NAME;
public jVar _RP_INSTALLED;
public jVar _ORIG_BR_MISC_FEE;
public jVar _CR_CODE;
public jVar _CU_MULTI_FEES_CNT;
public jVar _R_RESO_POSITION;
public jVar _ORIG_EXCH_PL_AMT;

	public jVar _YFAMT = null;
public long _TAX_FOUND_POS;
public jVar _TXN_REF;
public jVar _CUS_TYPE;

	public jVar _XX = null;
public jVar _R_SECURITY_MASTER;
public jVar _ANY_VD;
  /**
   * Holds a copy of LCCY that is passed to the format call, so the system value itself is not
   * given to it as an argument.
   */
  public jVar _tmp_LCCY;
public jVar _TAX_TO_PROCESS;

	public jVar _Y6 = null;
public jVar _Y5;

	public jVar _Y4 = null;
public jVar _Y3;

	public jVar _Y2 = null;

	public jVar _AMT = null;
public jVar _FIRST_CUST_TRANS_CODE;

	public jVar _Y1 = null;
public jVar _CU_NET_AM_TRD;
public jVar _TAX_AMT_LIST;
public jVar _SWITCH_CHARGES;
public jVar _ADJUST_ROUNDING;
public jVar _REPO_TYPE_ERR;
public jVar _MULTI_FEES;
public jVar _CU_AMOUNT_DUE;
public jVar _RP_PL_AMT;
public jVar _TEMP_NAME;
public jVar _DIFF_AMT;
public jVar _SEC_HOLD_SETTLE;
public jVar _R_DATA;
public jVar _CU_ACCOUNT_CCY;
public jVar _CU_MULTI_FEES;
public jVar _R_STK_EXC_LOCAL;
public jVar _TAX_ACCOUNT_NO;
public jVar _BR_TXN_CODE;
public jVar _YSIGN_SAVE;
public jVar _BR_COMM_AMT;
public jVar _VALUE_DATE;

	public jVar _LOCAL_CCY_SELL = null;
public jVar _FTT_NARR;
public jVar _CU_FOREIGN_FEE;
public jVar _TAX_FIN_CODE;
public jVar _TYPE_OF_CHARGES;
public jVar _ORIG_BR_FOREIGN_FEE;
public jVar _CUSTOMER_ACCT_NO;
public jVar _CUST_COMP_ACCT_NO;
public jVar _R_SC_TRANS_NAME;
public jVar _OVERRIDE_FLD;
public jVar _RESERVED2;

	public jVar _TRADE_CCY = null;
public jVar _RESERVED1;
public jVar _CUST_ACCT_NO;
public jVar _R_REPO_REC;
public jVar _MULTI_CHRG_CR_TXN;
public jVar _IPO_ORDER;
public jVar _TAX_DETAILS;
public jVar _CU_COMM_TAX;
public jVar _TAX_RECOVERABLE;
public jVar _COMM_TAX_CAT;
public jVar _ACC_POS;
public jVar _COMI4;
public jVar _OLD_CU_MANTAXTCY;
public jVar _CUST_RATE;
public jVar _FILE_STAGE;
public jVar _R_MF_PARAMETER;
public jVar _SAVE_CR_SIGN;
public jVar _SEC_ACC_MASTER_ID;
public jVar _PARENT_TRADE;

	public jVar _EXCH_FOR_AMT = null;
public jVar _CUSTOMER_NO;
public jVar _POS;
public jVar _OLD_CU_MANTAXLCY;
public jVar _TotalChargeTaxAmount;
public jVar _CUST_SUSP_CAT;
public jVar _E_SC_SWITCH_MASTER;
public jVar _SYS_ID_IN;
public jVar _TAX_AMT_LCY;
public jVar _MULTIPLY_FACTOR;
public jVar _CU_DISC_AMT;
public jVar _BD_CR_CATEG;
public jVar _RP_COMMITMENT_AMT;
public jVar _REALLOW_CAT;

	public jVar _YAMT = null;
public jVar _FTT_CCY;

	public jVar _TREAS_LOC_AMT = null;
public jVar _BR_MULTI_FEES_CNT;
public jVar _REPO_TYPE;
public jVar _REPO_READ_ERR;
public jVar _NEW_TAX_AMT;
public jVar _DO_CALC_LIST;

	public jVar _FATAL_E = null;
public jVar _SUSP_CATEG;
public jVar _CUST_FLAG;
public jVar _CU_GROSS_AM_SEC;
public jVar _AC_CONT;
public jVar _REL_TYPE;
public jVar _TXN_TAX_CCY;
public jVar _DR_FIN_CODE;
public jVar _SELL_CCY;
public jVar _ACC_CATEGORY;
public jVar _TRANS_AMT_LCY;
public jVar _ORIG_BR_COMM_AMT;
public jVar _PARENT_REFERENCE;
public jVar _TRANS_FIN_CODE;
public jVar _COMM_CR;
public jVar _CU_BRKR_COMM;
public jVar _CUST_CONSIDERATION;

	public jVar _R_AC_SUSPSCDR = null;
public jVar _TAX_TYPE;
public long _TAX_XX;

	public jVar _YFOR_AMT = null;
public jVar _TAX_PAYABLE_CAT;
public jVar _CUST_INTEREST_AMT;
public jVar _Criteria;
public jVar _CU_COMMISSION;
public jVar _FTT_SECURITY_NO;
public jVar _TOTAL_CU_MULTI_CHARGES;
public jVar _YR_ENTRY;
public jVar _RESO_NOMINAL;
public jVar _ST_SIGN;
public jVar _WITH_TAX;
public jVar _R_AC_DIFFERENCE;
public jVar _SEG_CHG;
public jVar _OLD_CU_TAX_TCY;

	public jVar _BROKER_NET_AMT_TRD = null;
public jVar _R_REPO_TYPE;
public jVar _MF_PORTFOLIO;
public jVar _INCOME_TYPE;
public jVar _EXCH_PL_TRANS_CODE;
public jVar _TAX_ACC_LIST;

	public jVar _R_AC_SUSPSCCR = null;
public jVar _R_SEC_TRADE_PARENT;
public jVar _PE_ERR;
public jVar _DIRECT_BROKER_ENTRY;
public jVar _BR_EXCH_PL_AMT;
public long _CUST_COMP_IDX;
public jVar _OLD_CU_TAX_LCY;
public jVar _LOOP_CNT;
public jVar _TXN_TAX_CAT;
public jVar _FTT_SIGN;
/**
 * _YSIGN, _YSGIGN, _YSIGN_SAVE and _SAVE_YSIGN are four distinct fields. Each one holds its own
 * value, so keep track of which name a given value is stored under.
 */
public jVar _YSIGN;
public jVar _RP_REFERENCE;
public jVar _CUST_COMP_IDS;
public jVar _BR_EBV_FEES_AMT;
public jVar _READ_RESO_POS_ERR;
public jVar _CU_TAX_TCY;

	public jVar _YFCY = null;
public jVar _BR_MISC_FEE_AMT;
public jVar _R_PE_PARAM;
public jVar _VAL_CNT;
public jVar _SELL_AMT;
public jVar _CATEGORY;
public jVar _MF_CONTRA_CATEGORY;
public jVar _CU_TAX_LCY;

	public jVar _BROK_EXCH_PL = null;
public jVar _ID_SC_SWITCH_MASTER;
public jVar _ACTION_MARKER;
public jVar _SEC_PORT;

	public jVar _R_SC_STD_NEW_ISSUE = null;

	public jVar _EXCH_LOC_AMT = null;
public jVar _CLEAN_BOOK;
public jVar _CASH_HOLD_SETTLE;
public jVar _EXCH_CATEGORY;
public jVar _LCOUNT;

	public jVar _NO_SUSP_ENTRY = null;
public jVar _BROKER_COMMISSIONS;
public jVar _LENGTH;
public jVar _READ_MF_ERR;
public jVar _UPFRONT_CASH_ORD;

	public jVar _RET_CODE = null;

	public jVar _MY_SIGN = null;
public jVar _T_CUST_CONDITION;
public jVar _SKIP_CALC_LIST;
public jVar _CURR_NO;
public jVar _RETURN_CODE;
public jVar _FIN_CODE_DB;
public jVar _TDGL_DTLS;
public jVar _ORIG_BR_EBV_FEES;
public jVar _BR_STAMP_TAX_AMT;
public jVar _SM_FACTOR_TYPE;
public jVar _TRADE_DATE;
public jVar _CHARGE_POS;
public jVar _CUST_TRANS_CODE;
public jVar _STAMP_LOCAL_CCY;
public jVar _TXN_TAX_DR;
public jVar _SPARE2;
public jVar _SPARE1;
public jVar _tmp_AV;
public jVar _CUST_COMP_CNT;
public jVar _SEC_LANG_NAME;
public jVar _FIN_CODE_CR;
public jVar _EXCHANGE;
public jVar _CU_GROSS_AM_TRD;
public jVar _FTT_DATA;
public jVar _FTT_TAX_TCY;
public jVar _R_SC_CONSOL_ENTRIES;
public jVar _CURR_TAX_AMT;
public jVar _IPO_CU_COMM;
public jVar _FTT_TAX_CODE_DR;
public long _CRF_FLAG;
/**
 * The long field name is part of the public surface of this class. Other code may read or write it
 * by that exact name.
 */
public jVar _tmp_R_NEW_SC_SctTrading_SecTrade_SbsSecurityCode;
public jVar _CU_TXN_CODE;
public jVar _TAX_AMT_CCY;
public jVar _tmp_ID_NEW;
public jVar _TRANS_NAME;
public jVar _CUST_COND;
public jVar _BOND_FACTOR;
public jVar _TXN_TAX_CR;
public jVar _SWITCH_ONLY_CHARGE_LIST;
public jVar _RET_ERROR;
public jVar _MULTI_TAX_DETAILS;
public jVar _FTT_TAX_LCY;
public jVar _R_SEC_TRADE;
public jVar _PARENT;
public jVar _ORIG_BR_MULTI_FEE;

	public jVar _LOCAL_AMT2 = null;

	public jVar _LOCAL_AMT1 = null;

	public jVar _YLOC_AMT = null;
public jVar _YSGIGN;
public jVar _BOND_SHARE;
public jVar _CUST_COMP;
public jVar _TR_VAL_DATE;
public jVar _PRICE_TYPE;
public jVar _FIN_CODE;
public jVar _FTT_TAX_CODE_CR;
public jVar _CU_MANTAXTCY;
public jVar _ENTRY_AMT;
public jVar _GROSS_AMT_TRD;
public jVar _FTT_TRADE_CCY;
public jVar _TOTAL_REP_AMTS;
public jVar _INT_ACC_CAT;
public jVar _COMM_CODE;
public jVar _SUSP_ACCT;
public jVar _NET_AMT_TRD;
public jVar _RE_SIGN;
public jVar _COM_TAX_BCUR;

	public jVar _BROK_COMM_15 = null;

	public jVar _BROK_COMM_14 = null;
public jVar _CU_MANTAXLCY;
public jVar _NO_OF_BROKER_ACCOUNTS;
public jVar _TPOS;
public jVar _customerKey;

	public jVar _NARR2 = null;

	public jVar _NARR1 = null;

	public jVar _TRANS_CODE = null;
public jVar _SEG_INC;
public jVar _BR_CUST_COMP_IDS;
public jVar _FTT_EXCH_RATE;
public jVar _PRIMARY_CUST;
public jVar _SECURITY_DOMICILE;
public jVar _WHTCUM;
public jVar _AMT_POS;

	public jVar _YMARKET = null;
public jVar _BD_DR_CATEG;
public jVar _CR_FIN_CODE;
public jVar _FTT_TAX_BASE_AMT;
public jVar _MAN_T_DATA;
public jVar _MKT_ID;
public jVar _MULTI_CHRG_CATEG;
public jVar _CUST_SEC_ACC;
public jVar _STMT_CCY;
public jVar _CONTRA_REVERSAL;
public jVar _NO_OF_BROKERS;
public jVar _R_SC_PARAMETER;
public jVar _ACCOUNT_OFFICER;
public jVar _CURRENCY;
public jVar _SUPP_EXCH_PL;

	public jVar _OTHER_SIGN = null;
public jVar _R_PRICE_TYPE;
public jVar _MARKET_EXCH_PL_CAT;
public jVar _ACCOUNT_NO;
public jVar _BR_MULTI_FEES;
public jVar _UPFRONT_CODE_MATCHED;
public jVar _TEMP_EXCH_PL;
public jVar _ACC_NO;
public jVar _FTT_TAX_TYPE;
/**
 * Primitive long, so it starts at 0 on every new instance and is never null. Arithmetic on it
 * follows long rules, which means it wraps silently on overflow instead of raising an error.
 */
public long _I;
  /**
   * Holds the contra reference taken from R.NEW so it can be passed to the SEC.TRADE read as a
   * single value.
   */
  public jVar _tmp_R_NEW_SC_SctTrading_SecTrade_SbsToContraRef;
public jVar _BROKER_LOC_AMTS;
public jVar _MF_INSTALLED;
public jVar _TRANS_KEY;
public jVar _R_COUPON_TAX_CODE;
public jVar _TAX_DATA;
public jVar _CU_EBV_FEES;

	public jVar _TOTAL_LOC_AMTS = null;
public jVar _InChargeTaxDets;
public long _INTRAFUND_SWITCH;
public jVar _CON_ENT_POSN;

	public jVar _BROKER_ACC_CCY = null;
public jVar _GROSS_AMT_ACCR;
public jVar _CUST_CONDITION;
public jVar _NEW_DIFF_AMT;

	public jVar _DEBIT_FIN_CODE = null;

	public jVar _BROKER_EX_RATE_ACC = null;
public jVar _tmp_LOCAL3;

	public jVar _YRATE = null;
public jVar _PL_CATEGORY;
public jVar _COMM_CAT;

	public jVar _LOCAL_CCY_BUY = null;

	public jVar _EXT_CUSTODIAN_SET = null;
public jVar _STMT_AMT;
public jVar _STATEMENT_NOS;
public jVar _CU_COUP_TAX_AMT;
public jVar _ControlParams;
public jVar _TAX_POS;
public jVar _COMM_AMT;
public jVar _AC_READ_ERR;
public jVar _VD_SYS;

/**
 * Lies outside the label range 0 to 81, so it can never be mistaken for a real label.
 */
protected static final int LABEL_NULL = -1;
// Label Names
protected static final int main = 0;
protected static final int lbl_CALC_SWITCH_CHARGES = 1;
	// </editor-fold>
	
	// <editor-fold desc="Label Definitions">
	protected static final int lbl_GetAccountOfficer = 2;

	/**
	 * Label numbers used as jump targets; a label method returns -1 to resume in its caller, and
	 * any other value is passed straight up.
	 */
	protected static final int lbl_BUILD_PL_ENTRY = 3;
protected static final int lbl_GET_CHG_TRANS_CODE = 4;
protected static final int lbl_BUILD_CU_MULTIPLE_FEES = 5;

	//Label ids of subroutines whose bodies live in other parts of this class
	protected static final int lbl_BUILD_ENTRY_REC = 6;


  //program SC.SEC.TRADE.ACC
  protected static final int lbl_SET_ACCT_REC = 7;

    // =====================================================================================
    // Here we get the customer WHT and TAXES

    protected static final int lbl_CREATE_CUST_WHT_TAX = 8;

	/** ### parse routine BUILD.RP.ENTRY.ARRAY ###  */
	protected static final int lbl_BUILD_RP_ENTRY_ARRAY=9;
protected static final int lbl_FORM_EXCH_PL_ENTRY = 10;
protected static final int lbl_BUILD_TAX_DETAILS = 11;
protected static final int lbl_ASSIGN_FIN_CODE = 12;
protected static final int lbl_GET_EXCH_CATEGORY = 13;



  /**
   * Label numbers identify the GOSUB targets of this routine, so each must stay distinct from the
   * others.
   */
  protected static final int lbl_CALC_EXCH_AMTS = 14;
protected static final int lbl_ADD_CU_ACC_AMT = 15;
protected static final int lbl_FORM_BR_MISC_FEE_ENTRY = 16;
protected static final int lbl_CREATE_BROKER_SUSP_ENTRY = 17;
protected static final int lbl_BUILD_CU_COMMISSION_ENTRY = 18;
protected static final int lbl_CHECK_CONSOL_ENTRIES = 19;
protected static final int lbl_BUILD_CU_FTT_ENTRY = 20;

	/** ### parse routine FATAL.ERR ###  */
	protected static final int lbl_FATAL_ERR=21;
protected static final int lbl_GET_MF_CONTRA_CATEGORY = 22;
protected static final int lbl_SET_CUSTOMER_FIELDS = 23;
protected static final int lbl_BUILD_CU_DISC_AMT_ENTRY = 24;
protected static final int lbl_BUILD_BROKER_COMM_ENTRY = 25;

    // *******************************************************************************************

    protected static final int lbl_GET_TAX_REPORT_DETAILS = 26;
protected static final int lbl_REPO_PROCESSING = 27;
protected static final int lbl_BUILD_CLIENT_COMM_ENTRY = 28;
protected static final int lbl_BUILD_CU_BROK_COMM_ENTRY = 29;
protected static final int lbl_UPDATE_COMM_AND_TAX_CATEG = 30;
protected static final int lbl_BUILD_ENTRY = 31;
protected static final int lbl_BUILD_BROKER_EBV_FEES_ENTRY = 32;
protected static final int lbl_BUILD_CU_MISC_FEES_ENTRY = 33;
protected static final int lbl_FORM_BR_COMM_ENTRY = 34;

    // =====================================================================================
    // This section below creates the broker exchange P&L accounting entry.

    protected static final int lbl_CREATE_BROKER_EXCH_PL = 35;
protected static final int lbl_BUILD_CU_STAMP_TAX_ENTRY = 36;
protected static final int lbl_CUST_RATE_CALL = 37;
protected static final int lbl_BUILD_BROKER_FOREIGN_FEE_ENTRY = 38;
protected static final int lbl_UPDATE_SUSPENSE_ACC = 39;
protected static final int lbl_CHECK_MF_INSTALLED = 40;
protected static final int lbl_BUILD_BROKER_MISC_FEES_ENTRY = 41;
protected static final int lbl_BUILD_BROKER_STAMP_TAX_ENTRY = 42;

	/** ### parse routine GET.CR.ID ###  */
	protected static final int lbl_GET_CR_ID=43;
protected static final int lbl_BUILD_BROKER_MARKET_PL_ENTRY = 44;
protected static final int lbl_PROCESS_TAX_AMT_LIST = 45;
protected static final int lbl_BUILD_TAX_ENTRY_REC = 46;
protected static final int lbl_BR_INI_VARIABLES = 47;
protected static final int lbl_GET_TOTAL_MULTI_CHARGES = 48;
protected static final int lbl_TRADE_CCY_NE_ACC_CCY = 49;
protected static final int lbl_CHECK_RP_INSTALLED = 50;
protected static final int lbl_GET_INT_TRANS_CODE = 51;

	/** ### parse routine AMT.EXCHANGE ###  */
	protected static final int lbl_AMT_EXCHANGE=52;
protected static final int lbl_STMT_CYY_NE_LCCY = 53;
protected static final int lbl_BUILD_DPL_ENTRY = 54;
protected static final int lbl_BUILD_CU_FOREIGN_FEE_ENTRY = 55;
protected static final int lbl_BR_CATEGORY_ACCT = 56;
protected static final int lbl_SET_NARRATIVE = 57;
protected static final int lbl_BUILD_CU_EBV_FEES_ENTRY = 58;
protected static final int lbl_BUILD_BR_MULTIPLE_FEES = 59;
protected static final int lbl_BUILD_BROKER_REALLOW_AMT_ENTRY = 60;
protected static final int lbl_CALC_EXCHRATE = 61;
protected static final int lbl_GET_CATEGORY_CODES = 62;
protected static final int lbl_BUILD_BR_FTT_ENTRY = 63;
protected static final int lbl_FTT_COMMON_PROCESS = 64;

	/** ### parse routine DO.RP.PROCESSING ###  */
	protected static final int lbl_DO_RP_PROCESSING=65;
protected static final int lbl_GET_CHARGE_TAX_TYPE_LIST = 66;
protected static final int lbl_PROCESS_TAX_SPLIT = 67;
protected static final int lbl_UPFRONT_CASH_ENTRY = 68;
protected static final int lbl_GET_FTT_CATEGORY = 69;

	/** ### parse routine GET.TRANS.TYPE ###  */
	protected static final int lbl_GET_TRANS_TYPE=70;
protected static final int lbl_FORM_BR_FOREIGN_FEE_ENTRY = 71;

	/** ### parse routine GET.SAM ###  */
	protected static final int lbl_GET_SAM=72;
protected static final int lbl_PROCESS_TAX_AMTS = 73;
protected static final int lbl_BUILD_BROKER_EXCH_PL_ENTRY_PARENT = 74;
protected static final int lbl_FORM_BR_MULTI_FEE_ENTRY = 75;

    // =====================================================================================
    // Calculates the broker rate and the broker amounts.

    protected static final int lbl_BROK_RATE_CALL = 76;
protected static final int lbl_FORM_BR_EBV_FEES_ENTRY = 77;
protected static final int lbl_MF_PORT_ACCTG = 78;
protected static final int lbl_FORM_BR_STAMP_TAX_ENTRY = 79;
protected static final int lbl_ADD_CU_INCOME_AMT = 80;
protected static final int lbl_RAISE_BROKER_ENTRY = 81;

	// Loops with a short pause until stopMoving() clears the flag.
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before keepMoving has no
		// effect and the loop still runs until the next stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The flag is checked only between pauses, so the loop exits up to about 200 ms after
			// stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		// Only clears the flag and returns at once; it does not wait for keepMoving to leave its
		// loop.
		_inMove_ = false;
	}

    /**
     * Runs the posting for one trade leg. The leg is picked by _CUST_FLAG: BPL, PL, DPL, C, BN or
     * BC. Any other value posts nothing and only writes the running local total back. Each label
     * routine returns -1 to carry on. Any other value ends main at once and is passed up
     * unchanged.
     */
    protected int main() {

        _l(478,true);
        INSERT__I__CustomerService__Language();
        _l(479,true);
        INSERT__I__CustomerService__AccountOfficer();

        // Values that only some branches set are cleared here, so a branch that skips them sees
        // empty values.
        _l(513);set(_CUST_ACCT_NO,"");
        // The local-amount total starts from the shared LocalEig value and is written back at the
        // end, so amounts add up across calls. Every posting that adds its field 3 here feeds the
        // broker difference in the BN leg.
        _l(514);set(_TOTAL_LOC_AMTS,getEB_SystemTables().getLocalEig());
        _l(515);set(_CURR_NO,"");
        _l(516);set(_TRD_EXCH_RATE,"");
        set(_IPO_ORDER,"");
        _l(517);_CU_WHT_TAX_FLAG = 0L;
        // The trade exchange rate is always taken from the current record, even under the customer
        // detail application.
        _l(518);set(_TRD_EXCH_RATE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsExchRateTrd));
        _l(519);set(_NO_SUSP_ENTRY,"");
        _l(520);set(_SUPP_EXCH_PL,"");
        _l(521);set(_PARENT_TRADE,"");
        _l(522);set(_PARENT_REFERENCE,"");
        _l(523);set(_PARENT,"");

        // Take the trade fields from the current record or from the customer detail record
        _l(524);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
            _l(525);set(_OVERRIDE_FLD,getSC_SctTrading()._SecTrade_SbsOverride);
            _l(526);set(_SECURITY_CODE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
            _l(527);set(_CASH_HOLD_SETTLE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCashHoldSettle));
            _l(528);set(_SEC_HOLD_SETTLE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecHoldSettle));
            _l(529);set(_STATEMENT_NOS,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStatementNos));
            _l(530);set(_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));
            _l(531);set(_SECURITY_CURRENCY,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCurrency));
            _l(532);set(_VALUE_DATE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsValueDate));
            _l(533);set(_FIRST_CUST_TRANS_CODE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode),1L,1,0));
            _l(534);set(_TRADE_DATE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeDate));
            _l(535);set(_CUST_SUSP_CAT,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustActSuspCat));
            _l(536);set(_BROK_SUSP_CAT,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokActSuspCat));
            // The subscription account at the current leg marks an IPO order. It is only read
            // outside the customer detail application.
            _l(537);set(_IPO_ORDER,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuSubsAccount),1,getEB_SystemTables().getAv(),0));
            _l(538);set(_SUPP_EXCH_PL,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSuppExchPl));
            _l(539);set(_PARENT_REFERENCE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference));
            _l(540);set(_PARENT,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParent));
            // A parent trade needs both the parent flag and a parent reference.
            _l(541);if(boolVal(op_and(_PARENT,_PARENT_REFERENCE))) {
                _l(542);set(_PARENT_TRADE,1L);
            }
            _l(543);
        } else {
            _l(544);
            _l(545);set(_OVERRIDE_FLD,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdOverride);
            _l(546);set(_SECURITY_CODE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityNo,0,0));
            _l(547);set(_CASH_HOLD_SETTLE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCashHoldSettle,0,0));
            _l(548);set(_SEC_HOLD_SETTLE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecHoldSettle,0,0));
            // Under customer detail the statement numbers come from the parent trade record, not
            // the detail record.
            _l(549);set(_STATEMENT_NOS,get(_R_SEC_TRADE_PARENT,getSC_SctTrading()._SecTrade_SbsStatementNos,0,0));
            _l(550);set(_TRADE_CCY,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy,0,0));
            _l(551);set(_SECURITY_CURRENCY,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityCurrency,0,0));
            _l(552);set(_VALUE_DATE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdValueDate,0,0));
            _l(553);set(_FIRST_CUST_TRANS_CODE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode,0,0));
            _l(554);set(_TRADE_DATE,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeDate,0,0));
            _l(555);set(_CUST_SUSP_CAT,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustActSuspCat,0,0));
            _l(556);set(_BROK_SUSP_CAT,get(_R_SC_SEC_TRADE_CUST_DETAIL,getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdBrokActSuspCat,0,0));
        }

        _l(557);
        // Only the exact value YES suppresses the suspense entry. This flag steers the difference
        // posting in the BN leg.
        _l(559);if(boolVal(op_equal(_SUPP_EXCH_PL,"YES"))) {
            _l(560);set(_NO_SUSP_ENTRY,1L);
        }

        _l(561);
        // Department code of the user
        _l(563);set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        // Used as the last four characters of every internal account id built here, after currency
        // and category.
        _l(565);set(_INT_DEPT_CODE,"0001");
        // The local currency is taken from the company record. Every local-currency comparison
        // below uses this value.
        _l(567);getEB_SystemTables().setLccy(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
        _l(568);set(_ACTION_MARKER,"");
        _l(569);set(_NARR1,"");
        set(_NARR2,"");
        _l(570);set(_DEAL_BOOK,"");
        _l(571);set(_TREAS_LOC_AMT,"");
        _l(572);set(_TREAS_FOR_AMT,"");
        _l(573);set(_EXCH_FOR_AMT,"");
        _l(574);set(_EXCH_LOC_AMT,"");
        _l(575);set(_TAX_DATA,"");

        // Read the SC.STD.SEC.TRADE parameter record
        _l(585);set(_ER,"");
        set(_R_SC_STD_SEC_TRADE,"");
        _l(586);set(_FATAL_E,"");
        // Read errors on the two parameter records only record a message. The error is raised at
        // the _FATAL_E check after the MF and RP checks. If both reads fail, the second message
        // replaces the first.
        _l(587);getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_SC_STD_SEC_TRADE,"","",_ER);
        _l(588);if(boolVal(_ER)) {
            _l(589);set(_FATAL_E,op_cat("SC.RTN.REC.MISS.FILE.F.SC.STD.SEC.TRADE",Character.valueOf(jAtVariable.FM)).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.SC.STD.SEC.TRADE"));
        }

        _l(590);
        // Read the SC.PARAMETER record
        _l(592);set(_ER,"");
        set(_R_SC_PARAMETER,"");
        _l(593);getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_ER);
        _l(594);if(boolVal(_ER)) {
            _l(595);set(_FATAL_E,op_cat("SC.RTN.REC.MISS.FILE.F.SC.PARAMETER",Character.valueOf(jAtVariable.FM)).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.SC.PARAMETER"));
        }

        _l(596);
        // Default currency market
        _l(597);set(_MKT_ID,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));

        _l(599);set(_R_STK_EXC_LOCAL,"");
        set(_ERR,"");
        // A read error here is not checked. The exchange record is used only as the fallback for
        // the stamp tax local currency, and an empty record leaves that currency empty.
        _l(600);getST_CompanyCreation().EbReadParameter("F.STK.EXC.LOCAL","N","",_R_STK_EXC_LOCAL,"","",_ERR);

        _l(602);set(_CONTRA_REVERSAL,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstContraReversal,0,0));
        // Contra reversal flag
        _l(604);_CRF_FLAG = 0L;
        _l(605);if(boolVal(op_equal(get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstCrfPost,0,0),"Y"))) {
            _l(606);_CRF_FLAG = 1L;
        }

        _l(607);
        _l(608);set(_EXCH_CATEGORY,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultProduct,0,0));

        // Security master details
        _l(610);set(_R_SECURITY_MASTER,"");
        _l(611);set(_YERR,"");
        _l(612);set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE,_YERR));
        // The short name is read in the user's language and falls back to language 1 when that
        // entry is empty.
        _l(614);set(_SEC_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,getEB_SystemTables().getLngg(),0));
        _l(615);if(boolVal(op_equal(_SEC_SHORT_NAME,""))) {
            // Default to the first language
            _l(616);set(_SEC_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,1,0));
        }

        _l(617);
        _l(618);set(_SECURITY_DOMICILE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0));
        _l(619);set(_COUPON_TAX_CODE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0));
        _l(620);set(_BOND_SHARE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));
        _l(621);set(_PE_FUND,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPeFund,0,0));

        // Read the private equity parameter if required
        _l(624);if(boolVal(op_equal(_PE_FUND,"YES"))) {
            _l(625);set(_R_PE_PARAM,"");
            set(_PE_ERR,"");
            _l(626);getST_CompanyCreation().EbReadParameter("F.PE.PARAMETER","N","",_R_PE_PARAM,"","",_PE_ERR);
        }

        _l(627);
        // The coupon tax code is read with an empty error variable. An unknown code gives empty
        // fields, so the Belgian tax flag below stays 0.
        _l(629);set(_R_COUPON_TAX_CODE,getSC_SctTaxes().CouponTaxCode_CacheRead(_COUPON_TAX_CODE,""));
        _l(631);set(_WITH_TAX,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnTaxToBePaid,0,0));
        _l(632);set(_TAX_RECOVERABLE,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnTaxRecoverable,0,0));
        _l(634);set(_PRICE_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
        _l(635);set(_R_PRICE_TYPE,"");
        set(_ER,"");
        _l(636);set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_ER));
        // An unknown price type is the only read failure here that stops processing at once.
        _l(638);if(boolVal(_ER)) {
            _l(639);getEB_SystemTables().setE(op_cat("RECORD ",_PRICE_TYPE).concat(" NOT FOUND IN F.PRICE.TYPE"));
            _l(640,180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
        }

        _l(641);
        _l(643);_POST_BELGIUM_TAX = 0L;
        // Belgian tax is posted only when the parameter, the recoverable flag and the to-be-paid
        // flag are all exactly "Y".
        _l(644);if(boolVal(op_and(op_and(op_equal(get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstPostBelgiumTax,0,0),"Y"),op_equal(_TAX_RECOVERABLE,"Y")),op_equal(_WITH_TAX,"Y")))) {
            _l(645);_POST_BELGIUM_TAX = 1L;
        }

        _l(646);
        // Read the new issue parameter record
        _l(648);set(_ER,"");
        set(_R_SC_STD_NEW_ISSUE,"");
        // A read error on the new issue parameter is ignored. Its empty fields then never match a
        // customer transaction code, so the standard trade categories and codes are used.
        _l(649);getST_CompanyCreation().EbReadParameter("F.SC.STD.NEW.ISSUE","N","",_R_SC_STD_NEW_ISSUE,"","",_ER);

        _l(651,180);
        _Sys_PostGlobus = lbl_CHECK_MF_INSTALLED();
        if ( _Sys_PostGlobus != -1 ) {
        	return _Sys_PostGlobus;
        }
        _l(652,180);
        _Sys_PostGlobus = lbl_CHECK_RP_INSTALLED();
        if ( _Sys_PostGlobus != -1 ) {
        	return _Sys_PostGlobus;
        }

        // External custodian
        _l(653);set(_EXT_CUSTODIAN_SET,"");
        // Only the first external custodian value is checked. Any non-empty value blocks the later
        // suspense, P/L, interest and charge postings.
        _l(654);set(_EXT_CUSTODIAN_SET,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsExtCustodian),1L,1,0));
        _l(655);if(boolVal(_FATAL_E)) {
            _l(656);getEB_SystemTables().setE(_FATAL_E);
            _l(657,180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
        }

        _l(658);
        _l(660);set(_TOTAL_REP_AMTS,"");

        // Intrafund switch
        _l(662);set(_COM_ORDER_REF,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsComOrderRef));
        _l(663);set(_R_SC_SWITCH_MASTER,"");
        _l(665);if(boolVal(_COM_ORDER_REF)) {
            _l(666);set(_ID_SC_SWITCH_MASTER,_COM_ORDER_REF);
            _l(667);set(_E_SC_SWITCH_MASTER,"");
            _l(668);set(_R_SC_SWITCH_MASTER,getSC_SctOrderCapture().SwitchMaster_Read(_ID_SC_SWITCH_MASTER,_E_SC_SWITCH_MASTER));
        }

        _l(669);
        // Without a common order reference the switch record stays empty, so this is false and no
        // switch charges are taken.
        _l(670);_INTRAFUND_SWITCH = op_equal(get(_R_SC_SWITCH_MASTER,2L,0,0),"INTRAFUND");
        _l(672);set(_CHARGE_POSTED,"");

        // Upfront cash
        _l(674);set(_DIRECT_BROKER_ENTRY,jAtVariable.FALSE);
        _l(676);set(_UPFRONT_CASH_ORD,"");
        // Upfront cash applies only to SEC.TRADE with no thread key and with the upfront-direct
        // parameter set.
        _l(677);if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"),op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsThreadKey),"")),get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamUpfrontDirect,0,0)))) {
            _l(679);set(_CU_TXN_CODE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode),1,getEB_SystemTables().getAv(),0));
            _l(680);set(_UPFRONT_CODE_MATCHED,op_match(_CU_TXN_CODE,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamUpfrontTxnCode,0,0)));
            // The leg also needs an order number and a transaction code matching the parameter
            // pattern.
            _l(681);if(boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuOrderNos),1,getEB_SystemTables().getAv(),0),_UPFRONT_CODE_MATCHED))) {
                _l(684);set(_UPFRONT_CASH_ORD,"1");
                // Open the suspense account for the upfront posting
                _l(685);set(_UPFRONT_SUSP_ACCT,"");
                _l(686);set(_SUSP_CATEG,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamUpfrontSuspCateg,0,0));
                // The suspense account id is trade currency, suspense category and 0001. The id
                // left in _ACCOUNT_NO after the opening call is the one kept.
                _l(687);set(_SUSP_ACCT,op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy),_SUSP_CATEG).concat("0001"));
                _l(688);set(_ACCOUNT_NO,_SUSP_ACCT);
                _l(689);set(_RETURN_CODE,"");
                _l(690);getAC_AccountOpening().IntAccOpen(_ACCOUNT_NO,_RETURN_CODE);
                _l(691);set(_UPFRONT_SUSP_ACCT,_ACCOUNT_NO);
            }
            _l(692);
        }

        _l(693);
        _l(701);if(boolVal(op_equal(_CUST_FLAG,"BPL"))) {
            _l(702);
            _l(703,180);
            _Sys_PostGlobus = lbl_BUILD_BROKER_MARKET_PL_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
        } else if(boolVal(op_equal(_CUST_FLAG,"PL"))) {
            _l(705);
            _l(706,180);
            _Sys_PostGlobus = lbl_SET_CUSTOMER_FIELDS();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(707,180);
            _Sys_PostGlobus = lbl_GET_SAM();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(708,180);
            _Sys_PostGlobus = lbl_BUILD_PL_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
        } else if(boolVal(op_equal(_CUST_FLAG,"DPL"))) {
            _l(710);
            // The DPL entry is built only when the record has no thread key.
            _l(711);if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsThreadKey),""))) {
                _l(712,180);
                _Sys_PostGlobus = lbl_BUILD_DPL_ENTRY();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }
            }
            _l(713);
        } else if(boolVal(op_equal(_CUST_FLAG,"C"))) {
            // Customer trade
            _l(715);
            _l(717,180);
            _Sys_PostGlobus = lbl_SET_CUSTOMER_FIELDS();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(718,180);
            _Sys_PostGlobus = lbl_GET_SAM();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(719,180);
            _Sys_PostGlobus = lbl_AMT_EXCHANGE();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }

            // Remember the user's language, switch to the customer's language
            _l(721);set(_YLANG,getEB_SystemTables().getLngg());
            _l(723);set(_customerKey,_CUSTOMER_NO);
            _l(724);set(_customerLanguage,"");
            _l(725);if (session.isUnitTest()) {
            	session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey,_customerLanguage});
            } else {
            	CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerLanguage});
            }
            // A state of -3 after the language call ends this routine with -3.
            if(session.getStateSubroutineAfterCall() == -3){
            	return -3;
            }

            // A language lookup error is cleared so it does not carry over. The user's language
            // then stays in force.
            _l(726);if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
                _l(727);getEB_SystemTables().setLngg(get(_customerLanguage,1L,0,0));
            } else {
                _l(728);
                _l(729);getEB_SystemTables().setEtext("");
            }

            _l(730);
            _l(732);set(_SEC_LANG_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,getEB_SystemTables().getLngg(),0));
            _l(733);if(boolVal(op_equal(_SEC_LANG_NAME,""))) {
                _l(734);set(_SEC_LANG_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,1,0));
            }

            _l(735);
            _l(736);if(boolVal(_FATAL_E)) {
                _l(737);getEB_SystemTables().setE(_FATAL_E);
                _l(738,180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }
            }

            _l(739);
            // Restore the user's language
            _l(740);getEB_SystemTables().setLngg(_YLANG);

            _l(747);set(_TDGL_DETAILS,"");
            _l(748);set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
            // Full posting happens when the record is new (no old id), when neither cash nor
            // securities are held for settlement, or when there are no statement numbers. In every
            // other case the amendment branch at the else posts only the change in tax.
            _l(749);if(boolVal(op_or(op_or(NOT(_tmp_ID_OLD),op_and(op_ne(_CASH_HOLD_SETTLE,"YES"),op_ne(_SEC_HOLD_SETTLE,"YES"))),NOT(_STATEMENT_NOS)))) {
                // The customer number is stored in the TDGL details only when the customer account
                // number is not numeric.
                _l(750);if(boolVal(NOT(NUM(_CUST_ACC_NO)))) {
                    _l(751);set(_TDGL_DETAILS, 1,3,0 ,_CUSTOMER_NO);
                }

                _l(752);
                // Customer suspense account
                _l(753);if(boolVal(_CUST_SUSP_CAT)) {
                    _l(754);set(_YR_ENTRY,"");
                    set(_SPARE1,"");
                    set(_ANY_VD,"");
                    set(_VD_SYS,"");
                    set(_TDGL_DTLS,"");
                    // The suspense account id is trade currency, category and 0001, with the SCSP
                    // tag in field 24.
                    _l(755);set(_YR_ENTRY, 1,0,0 ,op_cat(_TRADE_CCY,_CUST_SUSP_CAT).concat("0001"));
                    _l(756);set(_YR_ENTRY, 10,0,0 ,_CUST_SUSP_CAT);
                    _l(757);set(_YR_ENTRY, 24,0,0 ,"SCSP");
                    _l(758);getAC_API().ValueDatedAcctng(_SYS_ID_IN,_YR_ENTRY,_SPARE2,_TDGL_DTLS,_ANY_VD,_VD_SYS);
                    // Field 2 of the returned details is used when present. Otherwise the entry is
                    // marked INTERNAL.
                    _l(759);if(boolVal(get(_TDGL_DTLS,2L,0,0))) {
                        _l(760);set(_TDGL_DETAILS, 1,5,0 ,get(_TDGL_DTLS,2L,0,0));
                    } else {
                        _l(761);
                        _l(762);set(_TDGL_DETAILS, 1,5,0 ,"INTERNAL");
                    }
                    _l(763);
                }

                _l(764);
                _l(765);set(_TRA_CODE,_CUST_TRANS_CODE);
                _l(766,180);
                _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }
                _l(767);set(_FIN_CODE,"");
                _l(768);set(_YSIGN,"1");
                _l(769);set(_CREDIT_FIN_CODE,_FIN_CODE_CR);
                _l(770);set(_DEBIT_FIN_CODE,_FIN_CODE_DB);

                // When the customer code equals the debit code, the entry is "CR" with sign 1 and
                // the credit financial code. Otherwise it is "DB" with sign -1 and the debit code.
                _l(771);if(boolVal(op_equal(_DR_CODE,_CUST_TRANS_CODE))) {
                    _l(772);set(_TRANS_CODE,"CR");
                    _l(773);set(_MY_SIGN,"1");
                    _l(774);set(_COMI4,"DEBIT");
                    _l(775);if(boolVal(op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecDrTransCode,0,0)))) {
                        // New issue purchase
                        _l(776);set(_REALLOW_CAT,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniRetroPlCatDb,0,0));
                    } else {
                        _l(777);
                        _l(778);set(_REALLOW_CAT,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstRetroPlCatDr,0,0));
                    }
                    _l(779);
                    _l(780);set(_FIN_CODE,_CREDIT_FIN_CODE);
                    // The exchange category depends on bond or share and on the direction of the
                    // trade.
                    _l(782);set(_EXCH_CATEGORY,"");
                    _l(783);if(boolVal(op_equal(_BOND_SHARE,"B"))) {
                        _l(784);set(_EXCH_CATEGORY,_BD_CR_CATEG);
                    } else {
                        _l(785);
                        _l(786);set(_EXCH_CATEGORY,_SH_CR_CATEG);
                    }
                    _l(787);
                } else {
                    _l(789);
                    _l(790);set(_TRANS_CODE,"DB");
                    _l(791);set(_COMI4,"CREDIT");
                    _l(792);if(boolVal(op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecCrTransCode,0,0)))) {
                        // New issue sale
                        _l(793);set(_REALLOW_CAT,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniRetroPlCatDb,0,0));
                    } else {
                        _l(794);
                        _l(795);set(_REALLOW_CAT,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstRetroPlCatDr,0,0));
                    }
                    _l(796);
                    _l(797);set(_MY_SIGN,"-1");
                    _l(798);set(_FIN_CODE,_DEBIT_FIN_CODE);
                    _l(800);set(_EXCH_CATEGORY,"");
                    _l(801);if(boolVal(op_equal(_BOND_SHARE,"B"))) {
                        _l(802);set(_EXCH_CATEGORY,_BD_DR_CATEG);
                    } else {
                        _l(803);
                        _l(804);set(_EXCH_CATEGORY,_SH_DR_CATEG);
                    }
                    _l(805);
                }

                _l(807);
                _l(808);set(_CUST_ACCT_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo),1,getEB_SystemTables().getAv(),0));
                _l(809);set(_TOTAL_CU_ACC_AMT,"");
                _l(810);set(_ADJUST_ROUNDING,"");
                _l(812);set(_SEG_INC,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregIncome,0,0));
                _l(813);set(_SEG_CHG,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregCharge,0,0));

                _l(815);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                    _l(816);set(_GROSS_AMT_TRD,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd),1,getEB_SystemTables().getAv(),0));
                    _l(817);set(_CUST_INTEREST_AMT,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustIntrAmt),1,getEB_SystemTables().getAv(),0));
                    _l(818);set(_GROSS_AMT_ACCR,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuGrossAccr),1,getEB_SystemTables().getAv(),0));
                    _l(819);set(_NET_AMT_TRD,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd),1,getEB_SystemTables().getAv(),0));
                    // IPO commission includes the commission tax at this leg.
                    _l(820);set(_IPO_CU_COMM,op_add(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuCommission),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuCommTax),1,getEB_SystemTables().getAv(),0)));

                    // Switch charges
                    _l(822);if(boolVal(_INTRAFUND_SWITCH)) {
                        _l(824);set(_TYPE_OF_CHARGES,"SWITCH");
                        _l(825,180);
                        _Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE_LIST();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                        // Keep a copy, the list is reused for other charges
                        _l(826);set(_SWITCH_ONLY_CHARGE_LIST,_CHARGE_TAX_TYPE_LIST);
                        // An intrafund switch forces segregated charges even when the portfolio
                        // does not set them.
                        _l(830);set(_SEG_CHG,"YES");
                        _l(831,180);
                        _Sys_PostGlobus = lbl_CALC_SWITCH_CHARGES();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                        // Add switch charges to the gross amounts
                        _l(834);set(_GROSS_AMT_TRD,op_add(_GROSS_AMT_TRD,_SWITCH_CHARGES));
                        _l(835);set(_GROSS_AMT_ACCR,op_add(_GROSS_AMT_TRD,_CUST_INTEREST_AMT));
                    }

                    _l(836);
                    _l(838);if(boolVal(_IPO_ORDER)) {
                        _l(840);set(_SEG_CHG,"YES");
                        // For an IPO the commission and its tax come off the net. For example,
                        // 10250 - 200 - 50 = 10000.
                        _l(842);set(_NET_AMT_TRD,op_sub(_NET_AMT_TRD,_IPO_CU_COMM));
                    }
                    _l(843);
                }

                _l(845);
                // Segregated income or charges
                _l(846);if(boolVal(op_and(op_or(op_equal(_SEG_INC,"YES"),op_equal(_SEG_CHG,"YES")),op_or(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc),1,getEB_SystemTables().getAv(),0),getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuIncomeAcc))))) {
                    _l(848);if(boolVal(_UPFRONT_CASH_ORD)) {
                        _l(849,180);
                        _Sys_PostGlobus = lbl_UPFRONT_CASH_ENTRY();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    } else {
                        _l(850);
                        _l(851);set(_TEMP_CU_AMT,"");
                        // With both flags YES there are three entries: the gross to the customer
                        // account, the interest to the income account, and the charges (net minus
                        // gross with accrued) to the income account.
                        _l(852);if(boolVal(op_and(op_equal(_SEG_INC,"YES"),op_equal(_SEG_CHG,"YES")))) {
                            _l(854);
                            _l(855);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                                _l(856);set(_CU_NET_AM_TRD,_GROSS_AMT_TRD);
                            } else {
                                _l(857);
                                _l(858);set(_CU_NET_AM_TRD,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmTrd));
                            }
                            _l(859);
                            _l(860,180);
                            _Sys_PostGlobus = lbl_BUILD_ENTRY();
                            if ( _Sys_PostGlobus != -1 ) {
                            	return _Sys_PostGlobus;
                            }
                            _l(861);set(_TEMP_EXCH_PL,op_add(_TEMP_EXCH_PL,_EXCH_PL));

                            // Accrued interest to the income account
                            _l(863);set(_CU_NET_AM_TRD,"");
                            _l(864);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                                _l(865);set(_CUST_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc),1,getEB_SystemTables().getAv(),0));
                                _l(866);set(_CU_NET_AM_TRD,_CUST_INTEREST_AMT);
                            } else {
                                _l(867);
                                _l(868);set(_CUST_ACC_NO,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuIncomeAcc));
                                _l(869);set(_CU_NET_AM_TRD,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustIntrAmt));
                            }
                            _l(870);
                            _l(871);if(boolVal(_CU_NET_AM_TRD)) {
                                _l(872,180);
                                _Sys_PostGlobus = lbl_ADD_CU_ACC_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(873,180);
                                _Sys_PostGlobus = lbl_UPDATE_SUSPENSE_ACC();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                // The flag is set when net equals gross with accrued on the
                                // record. In that case the charges step below finds nothing to
                                // post.
                                _l(874);if(boolVal(NOT(op_sub(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuGrossAccr),1,getEB_SystemTables().getAv(),0))))) {
                                    _l(875);set(_ADJUST_ROUNDING,1L);
                                }
                                _l(876);
                                _l(877,180);
                                _Sys_PostGlobus = lbl_GET_INT_TRANS_CODE();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(878,180);
                                _Sys_PostGlobus = lbl_BUILD_ENTRY();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(879,180);
                                _Sys_PostGlobus = lbl_ADD_CU_INCOME_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(880);set(_TEMP_EXCH_PL,op_add(_TEMP_EXCH_PL,_EXCH_PL));
                            }
                            _l(881);

                            // Charges
                            _l(884);set(_CU_NET_AM_TRD,"");
                            _l(885);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                                // For example, net 1030 less gross with accrued 1020 leaves 10 of
                                // charges.
                                _l(886);set(_CU_NET_AM_TRD,op_sub(_NET_AMT_TRD,_GROSS_AMT_ACCR));
                            } else {
                                _l(887);
                                _l(888);set(_CU_NET_AM_TRD,op_sub(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuNetAmTrd),getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAccr)));
                            }
                            _l(889);
                            _l(890);if(boolVal(_CU_NET_AM_TRD)) {
                                _l(891,180);
                                _Sys_PostGlobus = lbl_ADD_CU_ACC_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(892,180);
                                _Sys_PostGlobus = lbl_UPDATE_SUSPENSE_ACC();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(893);set(_ADJUST_ROUNDING,1L);
                                _l(894,180);
                                _Sys_PostGlobus = lbl_GET_CHG_TRANS_CODE();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(895,180);
                                _Sys_PostGlobus = lbl_BUILD_ENTRY();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(896,180);
                                _Sys_PostGlobus = lbl_ADD_CU_INCOME_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(897);set(_TEMP_EXCH_PL,op_add(_TEMP_EXCH_PL,_EXCH_PL));
                            }
                            _l(898);
                        } else if(boolVal(op_and(op_equal(_SEG_INC,""),op_equal(_SEG_CHG,"YES")))) {
                            _l(902);
                            _l(903);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                                _l(904);set(_CU_NET_AM_TRD,_GROSS_AMT_ACCR);
                            } else {
                                _l(905);
                                _l(906);set(_CU_NET_AM_TRD,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAccr));
                            }
                            _l(907);
                            _l(908);if(boolVal(_CU_NET_AM_TRD)) {
                                _l(910);if(boolVal(NOT(op_sub(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuGrossAccr),1,getEB_SystemTables().getAv(),0))))) {
                                    _l(911);set(_ADJUST_ROUNDING,1L);
                                }
                                _l(912);
                                _l(913,180);
                                _Sys_PostGlobus = lbl_BUILD_ENTRY();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                            }
                            _l(914);
                            _l(915);set(_TEMP_EXCH_PL,op_add(_TEMP_EXCH_PL,_EXCH_PL));

                            _l(917);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                                _l(918);set(_CU_NET_AM_TRD,op_sub(_NET_AMT_TRD,_GROSS_AMT_ACCR));
                                _l(919);set(_CUST_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc),1,getEB_SystemTables().getAv(),0));
                            } else {
                                _l(920);
                                _l(921);set(_CUST_ACC_NO,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuIncomeAcc));
                                _l(922);set(_CU_NET_AM_TRD,op_sub(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuNetAmTrd),getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAccr)));
                            }
                            _l(923);
                            _l(925);if(boolVal(_CU_NET_AM_TRD)) {
                                _l(926,180);
                                _Sys_PostGlobus = lbl_ADD_CU_ACC_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(927,180);
                                _Sys_PostGlobus = lbl_UPDATE_SUSPENSE_ACC();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(928);set(_ADJUST_ROUNDING,1L);
                                _l(929,180);
                                _Sys_PostGlobus = lbl_GET_CHG_TRANS_CODE();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(930,180);
                                _Sys_PostGlobus = lbl_BUILD_ENTRY();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(931,180);
                                _Sys_PostGlobus = lbl_ADD_CU_INCOME_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(932);set(_TEMP_EXCH_PL,op_add(_TEMP_EXCH_PL,_EXCH_PL));
                            }
                            _l(933);
                        } else if(boolVal(op_and(op_equal(_SEG_INC,"YES"),op_equal(_SEG_CHG,"")))) {
                            _l(937);
                            _l(939);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                                // The charges stay on the customer account. For example, 1000 +
                                // (1030 - 1020) = 1010 goes there, and the 20 of interest goes to
                                // the income account.
                                _l(940);set(_CU_NET_AM_TRD,op_add(_GROSS_AMT_TRD,op_sub(_NET_AMT_TRD,_GROSS_AMT_ACCR)));
                            } else {
                                _l(941);
                                _l(942);set(_CU_NET_AM_TRD,op_add(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmTrd),op_sub(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuNetAmTrd),getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAccr))));
                            }
                            _l(943);
                            _l(945);if(boolVal(_CU_NET_AM_TRD)) {
                                // The flag is set when there is no interest at this leg, because
                                // the interest step below then posts nothing.
                                _l(947);if(boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustIntrAmt),1,getEB_SystemTables().getAv(),0)))) {
                                    _l(948);set(_ADJUST_ROUNDING,1L);
                                }
                                _l(949);
                                _l(950,180);
                                _Sys_PostGlobus = lbl_BUILD_ENTRY();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                            }
                            _l(951);
                            _l(952);set(_TEMP_EXCH_PL,op_add(_TEMP_EXCH_PL,_EXCH_PL));

                            _l(954);set(_CU_NET_AM_TRD,"");
                            _l(955);if(boolVal(op_ne(getEB_SystemTables().getApplication(),"SC.SEC.TRADE.CUST.DETAIL"))) {
                                _l(956);set(_CUST_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuIncomeAcc),1,getEB_SystemTables().getAv(),0));
                                _l(957);set(_CU_NET_AM_TRD,_CUST_INTEREST_AMT);
                            } else {
                                _l(958);
                                _l(959);set(_CUST_ACC_NO,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuIncomeAcc));
                                _l(960);set(_CU_NET_AM_TRD,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustIntrAmt));
                            }
                            _l(961);
                            _l(962);if(boolVal(_CU_NET_AM_TRD)) {
                                _l(963,180);
                                _Sys_PostGlobus = lbl_ADD_CU_ACC_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(964,180);
                                _Sys_PostGlobus = lbl_UPDATE_SUSPENSE_ACC();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(965);set(_ADJUST_ROUNDING,1L);
                                _l(966,180);
                                _Sys_PostGlobus = lbl_GET_INT_TRANS_CODE();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(967,180);
                                _Sys_PostGlobus = lbl_BUILD_ENTRY();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(968,180);
                                _Sys_PostGlobus = lbl_ADD_CU_INCOME_AMT();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                                _l(969);set(_TEMP_EXCH_PL,op_add(_TEMP_EXCH_PL,_EXCH_PL));
                            }
                            _l(970);
                        }

                        _l(973);
                        // The income amount is written from _TEMP_CU_AMT, which was cleared when
                        // this branch began.
                        _l(974);getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuIncomeAmt,_TEMP_CU_AMT);
                        // EXCH_PL holds the exchange P/L of all the entries
                        _l(976);set(_EXCH_PL,_TEMP_EXCH_PL);
                    }
                    _l(977);
                } else {
                    _l(978);
                    _l(979);if(boolVal(_UPFRONT_CASH_ORD)) {
                        _l(980,180);
                        _Sys_PostGlobus = lbl_UPFRONT_CASH_ENTRY();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    } else {
                        _l(981);
                        _l(982,180);
                        _Sys_PostGlobus = lbl_BUILD_ENTRY();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    }
                    _l(983);
                }

                _l(984);
                _l(985);set(_TDGL_DETAILS,"");

                // Exchange P/L amount, transaction code and category
                _l(987);set(_tmp_AV,getEB_SystemTables().getAv());
                // Exchange P/L is kept in charge field 13 at this leg. Field 15 gets its
                // transaction code by sign, and field 14 its category.
                _l(988);set(_CUST_COMMISSIONS, 13,_tmp_AV,0 ,_EXCH_PL);
                _l(989);if(boolVal(_EXCH_PL)) {
                    _l(990);if(boolVal(op_gt(_EXCH_PL,0L))) {
                        _l(991);if(boolVal(op_or(op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecCrTransCode,0,0)),op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecDrTransCode,0,0))))) {
                            _l(993);set(_tmp_AV,getEB_SystemTables().getAv());
                            _l(994);set(_CUST_COMMISSIONS, 15,_tmp_AV,0 ,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniExchangePlCrCd,0,0));
                        } else {
                            _l(995);
                            _l(996);set(_tmp_AV,getEB_SystemTables().getAv());
                            _l(997);set(_CUST_COMMISSIONS, 15,_tmp_AV,0 ,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlCrCd,0,0));
                        }
                        _l(998);
                    } else {
                        _l(999);
                        _l(1000);if(boolVal(op_or(op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecCrTransCode,0,0)),op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecDrTransCode,0,0))))) {
                            _l(1002);set(_tmp_AV,getEB_SystemTables().getAv());
                            _l(1003);set(_CUST_COMMISSIONS, 15,_tmp_AV,0 ,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniExchangePlDbCd,0,0));
                        } else {
                            _l(1004);
                            _l(1005);set(_tmp_AV,getEB_SystemTables().getAv());
                            _l(1006);set(_CUST_COMMISSIONS, 15,_tmp_AV,0 ,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlDbCd,0,0));
                        }
                        _l(1007);
                    }
                    _l(1008);
                    _l(1009);if(boolVal(op_or(op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecCrTransCode,0,0)),op_equal(_CUST_TRANS_CODE,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecDrTransCode,0,0))))) {
                        _l(1010);set(_tmp_AV,getEB_SystemTables().getAv());
                        _l(1011);set(_CUST_COMMISSIONS, 14,_tmp_AV,0 ,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniExchangePlCat,0,0));
                    } else {
                        _l(1012);
                        _l(1013);set(_tmp_AV,getEB_SystemTables().getAv());
                        _l(1014);set(_CUST_COMMISSIONS, 14,_tmp_AV,0 ,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlCat,0,0));
                    }
                    _l(1015);
                }

                _l(1016);
                // Nominal is shown without its sign. For example, -500 and a short name give "500
                // - " followed by the name.
                _l(1020);set(_TEMP_NAME,op_cat(ABS(_CUST_TOT_NOM)," - ").concat(_SEC_SHORT_NAME));
                _l(1021);set(_NARR1,"");
                set(_NARR2,"");
                _l(1022,180);
                _Sys_PostGlobus = lbl_SET_NARRATIVE();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }

                _l(1025);set(_TRADE_CCY,_TRADE_CCY);
                _l(1026);set(_ACC_CCY,_CU_ACCOUNT_CCY);
                // Only if no external custodian
                _l(1027);if(boolVal(NOT(_EXT_CUSTODIAN_SET))) {
                    _l(1028,180);
                    _Sys_PostGlobus = lbl_UPDATE_SUSPENSE_ACC();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                }

                _l(1029);
                _l(1030,180);
                _Sys_PostGlobus = lbl_MF_PORT_ACCTG();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }

                // Re-allowance posting
                _l(1034);if(boolVal(_CU_REALLOW_AMT)) {
                    _l(1035);set(_R_ACC_REC,"");
                    _l(1036);set(_R_ACC_REC, 12,0,0 ,_TRADE_CCY);
                    // Re-allowance is always negative
                    _l(1038);set(_RE_SIGN,"-1");
                    _l(1039);if(boolVal(op_equal(_TRADE_CCY,getEB_SystemTables().getLccy()))) {
                        _l(1041);set(_YAMT,op_mult(_RE_SIGN,_CU_REALLOW_AMT));
                        _l(1042);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1043);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1044);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                    } else {
                        _l(1045);
                        _l(1046);set(_Y1,_CU_REALLOW_AMT);
                        _l(1047);set(_CCY1,_TRADE_CCY);
                        _l(1048);set(_CCY2,getEB_SystemTables().getLccy());
                        _l(1049,180);
                        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                        // In a foreign currency, field 3 holds the converted local amount, field
                        // 13 the trade-currency amount and field 14 the rate.
                        _l(1051);set(_YAMT,op_mult(_RE_SIGN,_Y2));
                        _l(1052);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1053);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1054);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                        _l(1056);set(_YAMT,op_mult(_RE_SIGN,_CU_REALLOW_AMT));
                        _l(1057);getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L,0,0),_YAMT);
                        _l(1058);set(_R_ACC_REC, 13,0,0 ,_YAMT);
                        _l(1059);set(_R_ACC_REC, 14,0,0 ,_Y4);
                        _l(1060);set(_R_ACC_REC, 16,0,0 ,"TR");
                    }
                    _l(1061);
                    _l(1062);set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC, 3L,0,0)));
                    _l(1063);set(_R_ACC_REC, 4,0,0 ,_FIN_CODE);
                    _l(1064);set(_R_ACC_REC, 6,1,0 ,_NARR1);
                    _l(1065);if(boolVal(_NARR2)) {
                        _l(1066);set(_R_ACC_REC, 6,2,0 ,_NARR2);
                    }
                    _l(1067);
                    _l(1068);set(_R_ACC_REC, 7,0,0 ,_REALLOW_CAT);
                    // A missing retrocession category stops processing.
                    _l(1069);if(boolVal(op_equal(get(_R_ACC_REC, 7L,0,0),""))) {
                        _l(1070);getEB_SystemTables().setE("SC.RTN.MISS.RETROCESSION.CAT");
                        _l(1071,180);
                        _Sys_PostGlobus = lbl_FATAL_ERR();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    }
                    _l(1072);
                    _l(1073);set(_R_ACC_REC, 8,0,0 ,_CUSTOMER_NO);
                    _l(1074);set(_R_ACC_REC, 10,0,0 ,_EXCH_CATEGORY);
                    _l(1075,180);
                    _Sys_PostGlobus = lbl_SET_ACCT_REC();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                }

                _l(1076);
                // Exchange P/L posting
                _l(1081);if(boolVal(op_and(get(_CUST_COMMISSIONS, 13,getEB_SystemTables().getAv(),0),NOT(_EXT_CUSTODIAN_SET)))) {
                    _l(1082);set(_R_ACC_REC,"");
                    _l(1083);set(_YAMT,get(_CUST_COMMISSIONS, 13,getEB_SystemTables().getAv(),0));
                    _l(1084);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                    _l(1085);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                    _l(1086);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                    _l(1087);set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC, 3L,0,0)));
                    _l(1088);set(_R_ACC_REC, 4,0,0 ,get(_CUST_COMMISSIONS, 15,getEB_SystemTables().getAv(),0));
                    _l(1089);set(_R_ACC_REC, 6,1,0 ,_NARR1);
                    _l(1090);if(boolVal(_NARR2)) {
                        _l(1091);set(_R_ACC_REC, 6,2,0 ,_NARR2);
                    }
                    _l(1092);
                    _l(1093);set(_R_ACC_REC, 7,0,0 ,get(_CUST_COMMISSIONS, 14,getEB_SystemTables().getAv(),0));
                    // A missing market P/L category stops processing.
                    _l(1094);if(boolVal(op_equal(get(_R_ACC_REC, 7L,0,0),""))) {
                        _l(1095);getEB_SystemTables().setE("SC.RTN.MISS.MARKET.PL.CAT");
                        _l(1096,180);
                        _Sys_PostGlobus = lbl_FATAL_ERR();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    }
                    _l(1097);
                    _l(1098);set(_R_ACC_REC, 8,0,0 ,_CUSTOMER_NO);
                    _l(1099);set(_R_ACC_REC, 10,0,0 ,_EXCH_CATEGORY);
                    _l(1100);set(_R_ACC_REC, 12,0,0 ,getEB_SystemTables().getLccy());
                    _l(1101,180);
                    _Sys_PostGlobus = lbl_SET_ACCT_REC();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                }

                _l(1102);
                // Accrued interest
                _l(1107);if(boolVal(op_and(op_and(_CUST_INTR_AMT,_DEAL_BOOK),NOT(_EXT_CUSTODIAN_SET)))) {
                    _l(1108);set(_R_ACC_REC,"");
                    _l(1109);set(_INT_ACC_CAT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIencCat,0,0));
                    _l(1110);set(_R_ACC_REC, 1,0,0 ,op_cat(_SECURITY_CURRENCY,_INT_ACC_CAT).concat(_INT_DEPT_CODE));
                    _l(1111);set(_R_ACC_REC, 10,0,0 ,_INT_ACC_CAT);
                    _l(1112);set(_R_ACC_REC, 4,0,0 ,_CUST_TRANS_CODE);
                    _l(1113);set(_TRA_CODE,get(_R_ACC_REC, 4L,0,0));
                    _l(1114,180);
                    _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1115);set(_FIN_CODE,"");
                    _l(1116);if(boolVal(op_equal(_DR_CODE,get(_R_ACC_REC, 4L,0,0)))) {
                        _l(1117);set(_TRANS_CODE,"CR");
                        _l(1118);set(_MY_SIGN,"1");
                        _l(1119);set(_FIN_CODE,_FIN_CODE_CR);
                        _l(1120);set(_COMI4,"DEBIT");
                    } else {
                        _l(1121);
                        _l(1122);set(_TRANS_CODE,"DB");
                        _l(1123);set(_COMI4,"CREDIT");
                        _l(1124);set(_MY_SIGN,"-1");
                        _l(1125);set(_FIN_CODE,_FIN_CODE_DB);
                    }
                    _l(1126);
                    _l(1127);set(_ACC_CCY,_SECURITY_CURRENCY);
                    // In local currency the amount is used directly with rate 1. Otherwise it is
                    // converted to local currency.
                    _l(1128);if(boolVal(op_ne(_ACC_CCY,getEB_SystemTables().getLccy()))) {
                        _l(1129);set(_CCY2,getEB_SystemTables().getLccy());
                        _l(1130);set(_Y1,_CUST_INTR_AMT);
                        _l(1131);set(_CCY1,_ACC_CCY);
                        _l(1132,180);
                        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    } else {
                        _l(1133);
                        _l(1134);set(_Y2,_CUST_INTR_AMT);
                        _l(1135);set(_Y4,"1");
                    }
                    _l(1136);
                    _l(1137);set(_R_ACC_REC, 12,0,0 ,_ACC_CCY);
                    _l(1138);if(boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) {
                        _l(1139);set(_YAMT,op_mult(_MY_SIGN,_Y2));
                        _l(1140);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1141);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1142);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                    } else {
                        _l(1143);
                        _l(1144);set(_YAMT,op_mult(_MY_SIGN,_Y2));
                        _l(1145);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1146);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1147);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                        _l(1148);set(_YAMT,op_mult(_MY_SIGN,_Y1));
                        _l(1149);getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L,0,0),_YAMT);
                        _l(1150);set(_R_ACC_REC, 13,0,0 ,_YAMT);
                        _l(1151);set(_R_ACC_REC, 14,0,0 ,_Y4);
                        _l(1152);set(_R_ACC_REC, 16,0,0 ,"TR");
                    }
                    _l(1153);
                    _l(1154);set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC, 3L,0,0)));
                    // The transaction name is read from the transaction code before field 4 is
                    // replaced by the financial code.
                    _l(1155);set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(get(_R_ACC_REC, 4L,0,0),""));
                    _l(1157);set(_TRANS_NAME,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
                    _l(1158);set(_R_ACC_REC, 4,0,0 ,_FIN_CODE);
                    _l(1159);set(_R_ACC_REC, 6,1,0 ,_NARR1);
                    _l(1160);if(boolVal(_NARR2)) {
                        _l(1161);set(_R_ACC_REC, 6,2,0 ,_NARR2);
                    }
                    _l(1162);
                    _l(1163);set(_ACCOUNT_OFFICER,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
                    // Contra reversal process
                    _l(1164);if(boolVal(_CRF_FLAG)) {
                        _l(1165);set(_CUST_DATA,"");
                        _l(1166,180);
                        _Sys_PostGlobus = lbl_CHECK_CONSOL_ENTRIES();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                        _l(1167);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                        _l(1168);getSC_SctDealerBook().ConsolSetup(_tmp_ID_NEW,get(_R_ACC_REC, 3L,0,0),get(_R_ACC_REC, 13L,0,0),get(_R_ACC_REC, 14L,0,0),"IENC",_TRANS_CODE,op_cat(_CUST_SEC_ACC,".").concat(_SECURITY_CODE),_CON_ENT_POSN,_CUST_DATA);
                    } else {
                        _l(1169);
                        _l(1170,180);
                        _Sys_PostGlobus = lbl_SET_ACCT_REC();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    }
                    _l(1171);
                }

                _l(1172);
                // Coupon tax
                _l(1181);if(boolVal(op_and(_CU_COUP_TAX_AMT,_DEAL_BOOK))) {
                    _l(1182);set(_COUPON_TAX_STATUS,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCouponTaxStatus,0,0));
                    // Coupon tax is posted only when the portfolio's coupon tax status is EXEMPT.
                    _l(1183);if(boolVal(op_equal(_COUPON_TAX_STATUS,"EXEMPT"))) {
                        _l(1185);set(_R_ACC_REC,"");
                        _l(1186);set(_INT_ACC_CAT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIencCat,0,0));
                        _l(1187);set(_R_ACC_REC, 1,0,0 ,op_cat(_SECURITY_CURRENCY,_INT_ACC_CAT).concat(_INT_DEPT_CODE));
                        _l(1188);set(_R_ACC_REC, 10,0,0 ,_INT_ACC_CAT);
                        _l(1189);set(_R_ACC_REC, 4,0,0 ,_CUST_TRANS_CODE);
                        _l(1190);set(_TRA_CODE,get(_R_ACC_REC, 4L,0,0));
                        _l(1191,180);
                        _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                        _l(1192);set(_FIN_CODE,"");
                        _l(1193);set(_TAX_FIN_CODE,"");
                        _l(1194);if(boolVal(op_equal(_DR_CODE,get(_R_ACC_REC, 4L,0,0)))) {
                            _l(1195);set(_TRANS_CODE,"CR");
                            _l(1196);set(_MY_SIGN,"1");
                            _l(1197);set(_FIN_CODE,_FIN_CODE_CR);
                            _l(1198);set(_TAX_FIN_CODE,_FIN_CODE_DB);
                            _l(1199);set(_COMI4,"DEBIT");
                        } else {
                            _l(1200);
                            _l(1201);set(_TRANS_CODE,"DB");
                            _l(1202);set(_COMI4,"CREDIT");
                            _l(1203);set(_MY_SIGN,"-1");
                            _l(1204);set(_FIN_CODE,_FIN_CODE_DB);
                            _l(1205);set(_TAX_FIN_CODE,_FIN_CODE_CR);
                        }
                        _l(1206);
                        _l(1207);set(_ACC_CCY,_SECURITY_CURRENCY);
                        _l(1208);if(boolVal(op_ne(_ACC_CCY,getEB_SystemTables().getLccy()))) {
                            _l(1209);set(_CCY2,getEB_SystemTables().getLccy());
                            _l(1210);set(_Y1,_CU_COUP_TAX_AMT);
                            _l(1211);set(_CCY1,_ACC_CCY);
                            _l(1212,180);
                            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                            if ( _Sys_PostGlobus != -1 ) {
                            	return _Sys_PostGlobus;
                            }
                        } else {
                            _l(1213);
                            _l(1214);set(_Y2,_CU_COUP_TAX_AMT);
                            _l(1215);set(_Y4,"1");
                        }
                        _l(1216);
                        _l(1217);set(_R_ACC_REC, 12,0,0 ,_ACC_CCY);
                        _l(1218);if(boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) {
                            _l(1219);set(_YAMT,op_mult(_MY_SIGN,_Y2));
                            _l(1220);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                            _l(1221);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                            _l(1222);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                        } else {
                            _l(1223);
                            _l(1224);set(_YAMT,op_mult(_MY_SIGN,_Y2));
                            _l(1225);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                            _l(1226);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                            _l(1227);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                            _l(1228);set(_YAMT,op_mult(_MY_SIGN,_Y1));
                            _l(1229);getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L,0,0),_YAMT);
                            _l(1230);set(_R_ACC_REC, 13,0,0 ,_YAMT);
                            _l(1231);set(_R_ACC_REC, 14,0,0 ,_Y4);
                            _l(1232);set(_R_ACC_REC, 16,0,0 ,"TR");
                        }
                        _l(1233);
                        _l(1235);set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(get(_R_ACC_REC, 4L,0,0),""));
                        _l(1237);set(_TRANS_NAME,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
                        _l(1238);set(_R_ACC_REC, 4,0,0 ,_FIN_CODE);
                        _l(1239);set(_R_ACC_REC, 6,1,0 ,_NARR1);
                        _l(1240);if(boolVal(_NARR2)) {
                            _l(1241);set(_R_ACC_REC, 6,2,0 ,_NARR2);
                        }
                        _l(1242);
                        _l(1243);set(_ACCOUNT_OFFICER,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
                        _l(1245);if(boolVal(_CRF_FLAG)) {
                            _l(1246);set(_CUST_DATA,"");
                            _l(1247,180);
                            _Sys_PostGlobus = lbl_CHECK_CONSOL_ENTRIES();
                            if ( _Sys_PostGlobus != -1 ) {
                            	return _Sys_PostGlobus;
                            }
                            _l(1248);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                            _l(1249);getSC_SctDealerBook().ConsolSetup(_tmp_ID_NEW,get(_R_ACC_REC, 3L,0,0),get(_R_ACC_REC, 13L,0,0),get(_R_ACC_REC, 14L,0,0),"TIENC",_TRANS_CODE,op_cat(_CUST_SEC_ACC,".").concat(_SECURITY_CODE),_CON_ENT_POSN,_CUST_DATA);
                        } else {
                            _l(1250);
                            _l(1251,180);
                            _Sys_PostGlobus = lbl_SET_ACCT_REC();
                            if ( _Sys_PostGlobus != -1 ) {
                            	return _Sys_PostGlobus;
                            }
                        }
                        _l(1252);
                        // Offsetting entry to the tax payable account
                        _l(1255);set(_TAX_PAYABLE_CAT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxPayableCat,0,0));
                        // The offsetting entry reuses the record, changing account, category and
                        // code, with the amount negated. Field 12 keeps the currency of the first
                        // entry.
                        _l(1256);set(_R_ACC_REC, 1,0,0 ,op_cat(_TRADE_CCY,_TAX_PAYABLE_CAT).concat(_INT_DEPT_CODE));
                        _l(1257);set(_R_ACC_REC, 10,0,0 ,_TAX_PAYABLE_CAT);
                        _l(1258);set(_R_ACC_REC, 4,0,0 ,_TAX_FIN_CODE);
                        _l(1259);set(_R_ACC_REC, 3,0,0 ,op_neg(get(_R_ACC_REC, 3L,0,0)));
                        // The foreign amount is negated only when present, so a local-currency
                        // entry keeps it empty.
                        _l(1260);if(boolVal(get(_R_ACC_REC, 13L,0,0))) {
                            _l(1261);set(_R_ACC_REC, 13,0,0 ,op_neg(get(_R_ACC_REC, 13L,0,0)));
                        }
                        _l(1262);
                        _l(1263,180);
                        _Sys_PostGlobus = lbl_SET_ACCT_REC();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    }
                    _l(1264);
                }

                _l(1265);
                // Capital interest
                _l(1268);if(boolVal(op_and(_CU_CAP_INT_AMT,_DEAL_BOOK))) {
                    _l(1269);set(_R_ACC_REC,"");
                    _l(1270);set(_R_ACC_REC, 4,0,0 ,_CUST_TRANS_CODE);
                    _l(1271);set(_TRA_CODE,get(_R_ACC_REC, 4L,0,0));
                    _l(1272,180);
                    _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1273);set(_FIN_CODE,"");
                    _l(1274);if(boolVal(op_equal(_DR_CODE,get(_R_ACC_REC, 4L,0,0)))) {
                        _l(1275);set(_TRANS_CODE,"CR");
                        _l(1276);set(_MY_SIGN,"1");
                        _l(1277);set(_FIN_CODE,_FIN_CODE_CR);
                        _l(1278);set(_COMI4,"DEBIT");
                    } else {
                        _l(1279);
                        _l(1280);set(_TRANS_CODE,"DB");
                        _l(1281);set(_COMI4,"CREDIT");
                        _l(1282);set(_MY_SIGN,"-1");
                        _l(1283);set(_FIN_CODE,_FIN_CODE_DB);
                    }
                    _l(1284);
                    _l(1285);set(_ACC_CCY,_TRADE_CCY);
                    _l(1286);if(boolVal(op_ne(_ACC_CCY,getEB_SystemTables().getLccy()))) {
                        _l(1287);set(_CCY2,getEB_SystemTables().getLccy());
                        _l(1288);set(_Y1,_CU_CAP_INT_AMT);
                        _l(1289);set(_CCY1,_ACC_CCY);
                        _l(1290,180);
                        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    } else {
                        _l(1291);
                        _l(1292);set(_Y2,_CU_CAP_INT_AMT);
                        _l(1293);set(_Y4,"1");
                    }
                    _l(1294);
                    _l(1295);set(_R_ACC_REC, 12,0,0 ,_ACC_CCY);
                    _l(1296);if(boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) {
                        _l(1297);set(_YAMT,op_mult(_MY_SIGN,_Y2));
                        _l(1298);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1299);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1300);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                    } else {
                        _l(1301);
                        _l(1302);set(_YAMT,op_mult(_MY_SIGN,_Y2));
                        _l(1303);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1304);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1305);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                        _l(1306);set(_YAMT,op_mult(_MY_SIGN,_Y1));
                        _l(1307);getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L,0,0),_YAMT);
                        _l(1308);set(_R_ACC_REC, 13,0,0 ,_YAMT);
                        _l(1309);set(_R_ACC_REC, 14,0,0 ,_Y4);
                        _l(1310);set(_R_ACC_REC, 16,0,0 ,"TR");
                    }
                    _l(1311);
                    _l(1312);set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC, 3L,0,0)));
                    _l(1313);set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(get(_R_ACC_REC, 4L,0,0),""));
                    _l(1315);set(_TRANS_NAME,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
                    _l(1316);set(_R_ACC_REC, 4,0,0 ,_FIN_CODE);
                    _l(1317);set(_R_ACC_REC, 6,1,0 ,_NARR1);
                    _l(1318);if(boolVal(_NARR2)) {
                        _l(1319);set(_R_ACC_REC, 6,2,0 ,_NARR2);
                    }
                    _l(1320);
                    _l(1321);set(_ACCOUNT_OFFICER,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
                    _l(1323);if(boolVal(_CRF_FLAG)) {
                        _l(1324);set(_CUST_DATA,"");
                        _l(1325,180);
                        _Sys_PostGlobus = lbl_CHECK_CONSOL_ENTRIES();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                        _l(1326);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                        _l(1327);getSC_SctDealerBook().ConsolSetup(_tmp_ID_NEW,get(_R_ACC_REC, 3L,0,0),get(_R_ACC_REC, 13L,0,0),get(_R_ACC_REC, 14L,0,0),"CIENC",_TRANS_CODE,op_cat(_CUST_SEC_ACC,".").concat(_SECURITY_CODE),_CON_ENT_POSN,_CUST_DATA);
                    }
                    _l(1328);
                }

                _l(1329);
                // Customer charges, unless clean book cost with a dealer book or an external custodian
                _l(1338);set(_CLEAN_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCleanBookCost,0,0));
                // Customer charges are skipped for clean book cost with a dealer book, or when an
                // external custodian is set.
                _l(1339);if(!boolVal(op_or(op_and(op_equal(_CLEAN_BOOK,"Y"),_DEAL_BOOK),op_ne(_EXT_CUSTODIAN_SET,"")))) {
                    _l(1340);set(_CUST_ACCT_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo),1,getEB_SystemTables().getAv(),0));
                    _l(1344);set(_COMI4,"DEBIT");
                    _l(1345,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_BROK_COMM_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1346,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_FOREIGN_FEE_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1347,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_COMMISSION_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1348,180);
                    _Sys_PostGlobus = lbl_CREATE_CUST_WHT_TAX();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }

                    // Customer commission tax
                    _l(1351);if(boolVal(op_and(op_and(_CU_COMM_TAX,_COM_TAX_BCUR),NOT(_IPO_ORDER)))) {
                        _l(1352);set(_R_ACC_REC,"");
                        _l(1353);set(_R_ACC_REC, 12,0,0 ,getEB_SystemTables().getLccy());
                        _l(1354);set(_YAMT,op_mult(_YSIGN,_COM_TAX_BCUR));
                        _l(1355);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1356);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1357);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                        _l(1358);set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC, 3L,0,0)));
                        _l(1359);if(boolVal(_COMM_TAX_CR)) {
                            _l(1360);set(_R_ACC_REC, 4,0,0 ,_COMM_TAX_CR);
                        } else {
                            _l(1361);
                            // Without a specific credit code, the code stored in charge field 6
                            // for this leg is used.
                            _l(1362);set(_R_ACC_REC, 4,0,0 ,get(_CUST_COMMISSIONS, 6,getEB_SystemTables().getAv(),0));
                        }
                        _l(1363);
                        _l(1364);set(_R_ACC_REC, 6,1,0 ,_NARR1);
                        _l(1365);if(boolVal(_NARR2)) {
                            _l(1366);set(_R_ACC_REC, 6,2,0 ,_NARR2);
                        }
                        _l(1367);
                        _l(1368);set(_R_ACC_REC, 6,-1,0 ,_COMM_REF);
                        _l(1369);set(_R_ACC_REC, 7,0,0 ,"");
                        _l(1370);set(_TAX_ACCOUNT_NO,op_cat(getEB_SystemTables().getLccy(),_COMM_TAX_CAT).concat(_INT_DEPT_CODE));
                        _l(1371);set(_R_ACC_REC, 1,0,0 ,_TAX_ACCOUNT_NO);
                        _l(1372);if(boolVal(op_equal(get(_R_ACC_REC, 1L,0,0),""))) {
                            _l(1373);getEB_SystemTables().setE("SC.RTN.MISS.CU.COMMISIONS.TAX.CAT");
                            _l(1374,180);
                            _Sys_PostGlobus = lbl_FATAL_ERR();
                            if ( _Sys_PostGlobus != -1 ) {
                            	return _Sys_PostGlobus;
                            }
                        }
                        _l(1375);
                        _l(1376);set(_R_ACC_REC, 8,0,0 ,_CUSTOMER_NO);
                        _l(1377);set(_R_ACC_REC, 10,0,0 ,_EXCH_CATEGORY);
                        _l(1378,180);
                        _Sys_PostGlobus = lbl_SET_ACCT_REC();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    }

                    _l(1379);
                    // Stamp tax local currency, from the parameter or else from the exchange
                    _l(1383);set(_STAMP_LOCAL_CCY,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamStamptaxLocalCcy,0,0));
                    _l(1384);if(boolVal(op_equal(_STAMP_LOCAL_CCY,""))) {
                        _l(1385);set(_STAMP_LOCAL_CCY,get(_R_STK_EXC_LOCAL,getSC_Config()._StkExcLocal_SeLclStampLocalCcy,0,0));
                    }
                    _l(1386);
                    _l(1388,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_STAMP_TAX_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1389,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_EBV_FEES_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1390,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_MISC_FEES_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1391,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_MULTIPLE_FEES();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1392,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_DISC_AMT_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1393,180);
                    _Sys_PostGlobus = lbl_BUILD_CU_FTT_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }

                    // Tax postings, split when there is a related party
                    _l(1395);if(boolVal(op_and(op_and(_CU_TAX_TCY,op_equal(_CU_MANTAXTCY,"")),_CUST_REL_ID))) {
                        _l(1399);
                        _l(1400,180);
                        _Sys_PostGlobus = lbl_PROCESS_TAX_SPLIT();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    } else if(boolVal(op_or(_CU_TAX_TCY,_CU_MANTAXTCY))) {
                        _l(1402);
                        _l(1403,180);
                        _Sys_PostGlobus = lbl_PROCESS_TAX_AMTS();
                        if ( _Sys_PostGlobus != -1 ) {
                        	return _Sys_PostGlobus;
                        }
                    } else {
                        _l(1404);
                    }
                    _l(1406);
                }

                _l(1408);
                // Repo processing
                _l(1410);if(boolVal(op_or(op_or(_RP_COMMITMENT_AMT,_RP_PL_AMT),_CUST_CONSIDERATION))) {
                    _l(1412,180);
                    _Sys_PostGlobus = lbl_DO_RP_PROCESSING();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                }
                _l(1414);
            } else {
                // Amendment: post only the change in the tax amounts
                _l(1415);
                _l(1416);set(_NEW_TAX_AMT,0L);
                set(_MY_SIGN,1L);
                set(_YSIGN,1L);
                set(_NEW_DIFF_AMT,"0");
                _l(1417);set(_CUST_ACCT_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo),1,getEB_SystemTables().getAv(),0));
                _l(1418);set(_NEW_TAX_AMT_LCY,0L);
                _l(1419);set(_NEW_DIFF_AMT_LCY,0L);

                _l(1421);if(boolVal(op_or(op_or(op_or(_CU_TAX_TCY,_OLD_CU_TAX_TCY),_CU_MANTAXTCY),_OLD_CU_MANTAXTCY))) {
                    // The loop count comes from the new calculated tax list only. Old positions
                    // beyond its length are never visited. An empty list gives zero passes, so
                    // only the total entry below can post, and it posts nothing while _NEW_TAX_AMT
                    // stays 0.
                    _l(1422);set(_TAX_TO_PROCESS,DCOUNT(_CU_TAX_TCY,Character.valueOf(jAtVariable.SM)));
                    _l(1423);for( long l = 1L; _TestFor_(l,_TAX_TO_PROCESS,1L); l = _inc2(_TAX_XX,1L)) {
                    	_TAX_XX = l;
                    	_isContinue_ = false;
                        // A position is touched only when its calculated or its manual tax differs
                        // between the old and new record. Unchanged positions add nothing to
                        // either total.
                        _l(1424);if(boolVal(op_or(op_ne(get(_OLD_CU_TAX_TCY,new Object[]{1,1,_TAX_XX}),get(_CU_TAX_TCY,new Object[]{1,1,_TAX_XX})),op_ne(get(_CU_MANTAXTCY,new Object[]{1,1,_TAX_XX}),get(_OLD_CU_MANTAXTCY,new Object[]{1,1,_TAX_XX}))))) {
                            // Difference between the new and the old manual tax
                            _l(1425);if(boolVal(get(_OLD_CU_MANTAXTCY,new Object[]{1,1,_TAX_XX}))) {
                                _l(1426);set(_NEW_DIFF_AMT,op_sub(get(_CU_MANTAXTCY,new Object[]{1,1,_TAX_XX}),get(_OLD_CU_MANTAXTCY,new Object[]{1,1,_TAX_XX})));
                                _l(1427);set(_NEW_DIFF_AMT_LCY,op_sub(get(_CU_MANTAXLCY,new Object[]{1,1,_TAX_XX}),get(_OLD_CU_MANTAXLCY,new Object[]{1,1,_TAX_XX})));
                            }
                            _l(1428);
                            // Difference between the new and the old calculated tax
                            _l(1429);if(boolVal(op_and(NOT(_NEW_DIFF_AMT),op_equal(get(_OLD_CU_MANTAXTCY,new Object[]{1,1,_TAX_XX}),"")))) {
                                _l(1430);set(_NEW_DIFF_AMT,op_sub(get(_CU_TAX_TCY,new Object[]{1,1,_TAX_XX}),get(_OLD_CU_TAX_TCY,new Object[]{1,1,_TAX_XX})));
                                _l(1431);set(_NEW_DIFF_AMT_LCY,op_sub(get(_CU_TAX_LCY,new Object[]{1,1,_TAX_XX}),get(_OLD_CU_TAX_LCY,new Object[]{1,1,_TAX_XX})));
                            }
                            _l(1432);
                            _l(1433);set(_R_ACC_REC,"");
                            // The tax account comes from the customer charges at this leg and tax
                            // position. Its first three characters are taken as the currency. For
                            // an id such as EUR123450001 that gives EUR.
                            _l(1434);set(_R_ACC_REC, 1,0,0 ,get(_CUST_CHARGES,new Object[]{14,getEB_SystemTables().getAv(),_TAX_XX}));
                            _l(1435);set(_R_ACC_REC, 12,0,0 ,fGet(get(_R_ACC_REC,1L,0,0),1,3));
                            _l(1436);if(boolVal(op_equal(get(_R_ACC_REC, 12L,0,0),getEB_SystemTables().getLccy()))) {
                                // For a local-currency tax account only the local difference is
                                // posted. _YAMT is then reset to the trade-currency difference, so
                                // the running _NEW_TAX_AMT stays in trade currency on both paths.
                                _l(1437);set(_YAMT,op_mult(_YSIGN,_NEW_DIFF_AMT_LCY));
                                _l(1438);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                                _l(1439);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                                _l(1440);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                                _l(1441);set(_YAMT,op_mult(_YSIGN,_NEW_DIFF_AMT));
                                _l(1442);getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY,_YAMT);
                            } else {
                                _l(1443);
                                _l(1444);set(_Y1,_NEW_DIFF_AMT);
                                _l(1445);set(_CCY1,_TRADE_CCY);
                                _l(1446);set(_CCY2,getEB_SystemTables().getLccy());
                                _l(1447);set(_Y4,"");
                                set(_Y2,"");
                                set(_Y3,"");
                                set(_Y5,"");
                                set(_Y6,"");
                                set(_RET_CODE,"");
                                // Use the trade exchange rate when there is one
                                _l(1448);if(boolVal(_TRD_EXCH_RATE)) {
                                    _l(1449);set(_Y4,_TRD_EXCH_RATE);
                                }
                                _l(1450);
                                // Exchrate turns _Y1 in _CCY1 into _Y2 in _CCY2 at market _MKT_ID.
                                // _Y2 then becomes the local amount and _Y4 the rate stored in
                                // field 14.
                                _l(1451);getST_ExchangeRate().Exchrate(_MKT_ID,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
                                _l(1453);set(_YAMT,op_mult(_YSIGN,_Y2));
                                _l(1454);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                                _l(1455);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                                _l(1456);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                                _l(1457);set(_YAMT,op_mult(_YSIGN,_NEW_DIFF_AMT));
                                _l(1458);getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY,_YAMT);
                                _l(1459);set(_R_ACC_REC, 13,0,0 ,_YAMT);
                                _l(1460);set(_R_ACC_REC, 14,0,0 ,_Y4);
                                _l(1461);set(_R_ACC_REC, 16,0,0 ,"TR");
                            }
                            _l(1462);
                            // Both totals grow only for changed positions. They are what the
                            // balancing customer entry below posts.
                            _l(1463);set(_NEW_TAX_AMT,op_add(_NEW_TAX_AMT,_YAMT));
                            _l(1464);set(_NEW_TAX_AMT_LCY,op_add(_NEW_TAX_AMT_LCY,get(_R_ACC_REC, 3L,0,0)));
                            _l(1465);set(_R_ACC_REC, 4,0,0 ,get(_CUST_CHARGES,new Object[]{16,getEB_SystemTables().getAv(),_TAX_XX}));
                            // A column of -1 appends, so the narratives and the TAX.AMOUNT-CHANGE
                            // tag end up as separate values of field 6.
                            _l(1466);set(_R_ACC_REC, 6,-1,0 ,_NARR1);
                            _l(1467);if(boolVal(_NARR2)) {
                                _l(1468);set(_R_ACC_REC, 6,-1,0 ,_NARR2);
                            }
                            _l(1469);
                            _l(1470);set(_R_ACC_REC, 6,-1,0 ,"TAX.AMOUNT-CHANGE");
                            _l(1471);set(_R_ACC_REC, 8,0,0 ,_CUSTOMER_NO);
                            _l(1473);set(_customerKey,get(_R_ACC_REC, 8L,0,0));
                            _l(1474,180);
                            _Sys_PostGlobus = lbl_GetAccountOfficer();
                            if ( _Sys_PostGlobus != -1 ) {
                            	return _Sys_PostGlobus;
                            }
                            // Tax category
                            _l(1476);set(_R_ACC_REC, 10,0,0 ,fGet(get(_CUST_CHARGES,new Object[]{14,getEB_SystemTables().getAv(),_TAX_XX}),4,5));
                            // A change that rounds to zero in local currency is not posted,
                            // although its trade-currency amount is still in _NEW_TAX_AMT.
                            _l(1477);if(boolVal(get(_R_ACC_REC, 3L,0,0))) {
                                _l(1478,180);
                                _Sys_PostGlobus = lbl_SET_ACCT_REC();
                                if ( _Sys_PostGlobus != -1 ) {
                                	return _Sys_PostGlobus;
                                }
                            }
                            _l(1479);
                        }
                        _l(1480);
                        _l(1481);
                    }
                    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                    _l(1482);set(_CUST_ACCT_NO,"");
                }

                _l(1483);
                // Post the total tax difference to the customer account
                _l(1485);if(boolVal(_NEW_TAX_AMT)) {
                    // The customer side takes the opposite sign of the tax entries. If tax rises
                    // by 20, the tax accounts get +20 and the customer account gets -20.
                    _l(1486);set(_YSIGN,"-1");
                    _l(1487);set(_R_ACC_REC,"");
                    _l(1488);set(_R_ACC_REC, 1,0,0 ,_CUST_ACC_NO);
                    _l(1489);set(_R_ACC_REC, 12,0,0 ,_CU_ACCOUNT_CCY);
                    // The category is read from the ACCOUNT record only for a non-memo account
                    // outside a dealer book. Otherwise field 10 stays empty.
                    _l(1490);if(boolVal(op_and(op_equal(_MEMO_ACC,"NO"),NOT(_DEAL_BOOK)))) {
                        _l(1491);set(_ACC_CATEGORY,"");
                        _l(1492);set(_ERR,"");
                        _l(1493);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(get(_R_ACC_REC, 1L,0,0),_ERR));
                        _l(1495);set(_ACC_CATEGORY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
                        _l(1496);set(_R_ACC_REC, 10,0,0 ,_ACC_CATEGORY);
                    }
                    _l(1497);
                    _l(1498);set(_R_ACC_REC, 4,0,0 ,_CUST_TRANS_CODE);
                    _l(1499);set(_TRA_CODE,get(_R_ACC_REC, 4L,0,0));
                    _l(1500,180);
                    _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    // The transaction type is looked up from the customer code first, then field 4
                    // is replaced by its credit financial code. This order matters because the
                    // lookup reads field 4.
                    _l(1501);set(_R_ACC_REC, 4,0,0 ,_FIN_CODE_CR);
                    _l(1502);if(boolVal(op_equal(_CU_ACCOUNT_CCY,getEB_SystemTables().getLccy()))) {
                        _l(1503);set(_YAMT,op_mult(_YSIGN,_NEW_TAX_AMT_LCY));
                        _l(1504);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1505);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1506);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                    } else {
                        _l(1507);
                        // When the account currency equals the trade currency, the trade rate is
                        // kept as the rate. The local and trade-currency totals are then posted as
                        // they stand.
                        _l(1508);if(boolVal(op_equal(_CU_ACCOUNT_CCY,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy)))) {
                            _l(1509);set(_Y4,"");
                            _l(1510);if(boolVal(_TRD_EXCH_RATE)) {
                                _l(1511);set(_Y4,_TRD_EXCH_RATE);
                            }
                            _l(1512);
                            _l(1513);set(_YAMT,op_mult(_YSIGN,_NEW_TAX_AMT_LCY));
                        } else {
                            _l(1514);
                            // Otherwise the local total is converted into the account currency,
                            // and the result replaces _NEW_TAX_AMT as the foreign amount. The
                            // local amount stays the original local total.
                            _l(1515);set(_Y1,_NEW_TAX_AMT_LCY);
                            _l(1516);set(_CCY1,getEB_SystemTables().getLccy());
                            _l(1517);set(_CCY2,_CU_ACCOUNT_CCY);
                            _l(1518,180);
                            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                            if ( _Sys_PostGlobus != -1 ) {
                            	return _Sys_PostGlobus;
                            }
                            _l(1519);set(_NEW_TAX_AMT,_Y2);
                            _l(1520);set(_YAMT,op_mult(_YSIGN,_Y1));
                        }
                        _l(1521);
                        _l(1522);set(_tmp_LCCY,getEB_SystemTables().getLccy());
                        _l(1523);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
                        _l(1524);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                        _l(1525);set(_YAMT,op_mult(_YSIGN,_NEW_TAX_AMT));
                        _l(1526);getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L,0,0),_YAMT);
                        _l(1527);set(_R_ACC_REC, 13,0,0 ,_YAMT);
                        _l(1528);set(_R_ACC_REC, 14,0,0 ,_Y4);
                        _l(1529);set(_R_ACC_REC, 16,0,0 ,"TR");
                    }
                    _l(1530);
                    _l(1531);set(_R_ACC_REC, 6,-1,0 ,_NARR1);
                    _l(1532);if(boolVal(_NARR2)) {
                        _l(1533);set(_R_ACC_REC, 6,-1,0 ,_NARR2);
                    }
                    _l(1534);
                    _l(1535);set(_R_ACC_REC, 6,-1,0 ,"TAX.AMOUNT-CHANGE");
                    _l(1536);set(_R_ACC_REC, 8,0,0 ,_CUSTOMER_NO);
                    _l(1537,180);
                    _Sys_PostGlobus = lbl_SET_ACCT_REC();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                }
                _l(1538);
            }
            _l(1539);
        } else if(boolVal(op_equal(_CUST_FLAG,"BN"))) {
            // Broker net entries
            _l(1542);
            // Broker count is the number of value marks plus one when the field is non-empty.
            // "A]B]C" gives 2 + 1 = 3, and an empty field gives 0 + 0 = 0, so the loops below do
            // not run.
            _l(1543);set(_NO_OF_BROKERS,COUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),jAtVariable.VM)+op_ne(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),""));

            // _XX is the real counter. It is set from the loop variable before the body, stepped
            // by _inc2 and copied back after it, so a routine that changes _XX changes the
            // iteration.
            _l(1548);for( jVar brokerNo = jVarFactory.get(1); _TestFor_(brokerNo,_NO_OF_BROKERS,1L); set(brokerNo,_inc2(_XX,1L))) {
            	set(_XX,brokerNo);
            	_isContinue_ = false;
                _l(1549,180);
                _Sys_PostGlobus = lbl_BUILD_BROKER_REALLOW_AMT_ENTRY();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }
                _l(1550);
                set(brokerNo,_XX);
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;

            // The credit flag, the difference and the broker local total are reset once for all
            // brokers. The broker total is expected to build up across every broker entry raised
            // below.
            _l(1556);set(_ACCT_CREDIT,jAtVariable.FALSE);
            _l(1557);set(_DIFF_AMT,0L);
            set(_BROKER_LOC_AMTS,0L);

            _l(1558);for( jVar brokerIdx = jVarFactory.get(1); _TestFor_(brokerIdx,_NO_OF_BROKERS,1L); set(brokerIdx,_inc2(_XX,1L))) {
            	set(_XX,brokerIdx);
            	_isContinue_ = false;
                // The broker's own account entry comes first, using the broker fields at index
                // _XX. Then its charge accounts follow.
                _l(1559);set(_BROKER_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccNo),1,_XX,0));
                _l(1560);set(_BROKER_ACC_CCY,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccountCcy),1,_XX,0));
                _l(1561);set(_BROKER_NET_AMT_TRD,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrNetAmTrd),1,_XX,0));
                _l(1562);set(_BROKER_EX_RATE_ACC,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrExRateAcc),1,_XX,0));
                _l(1563,180);
                _Sys_PostGlobus = lbl_RAISE_BROKER_ENTRY();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }

                // Direct entries to the broker charge accounts
                _l(1566);set(_NO_OF_BROKER_ACCOUNTS,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChgAmtAccount),1,_XX,0),Character.valueOf(jAtVariable.SM)));
                _l(1567);for( jVar accountIdx = jVarFactory.get(1); _TestFor_(accountIdx,_NO_OF_BROKER_ACCOUNTS,1L); set(accountIdx,_inc2(_ZZ,1L))) {
                	set(_ZZ,accountIdx);
                	_isContinue_ = false;
                    // The direct-entry flag is true only while a charge-account entry is raised,
                    // and false again after it. The broker's own entry therefore never sees it
                    // set.
                    _l(1568);set(_DIRECT_BROKER_ENTRY,jAtVariable.TRUE);
                    _l(1570);set(_BROKER_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChgAmtAccount),new Object[]{1,_XX,_ZZ}));
                    _l(1571);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_BROKER_ACC_NO,""));
                    _l(1572);set(_BROKER_ACC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
                    // The amount is posted as an absolute value. The direction comes from the sign
                    // of the original charge: above zero is a credit, while zero or below is not.
                    _l(1573);set(_BROKER_NET_AMT_TRD,ABS(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChgAmtTrdCcy),new Object[]{1,_XX,_ZZ})));
                    _l(1574);set(_BROKER_EX_RATE_ACC,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChgAmtExRate),new Object[]{1,_XX,_ZZ}));
                    _l(1575);if(boolVal(op_gt(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChgAmtTrdCcy),new Object[]{1,_XX,_ZZ}),0L))) {
                        _l(1576);set(_ACCT_CREDIT,jAtVariable.TRUE);
                    } else {
                        _l(1577);
                        _l(1578);set(_ACCT_CREDIT,jAtVariable.FALSE);
                    }
                    _l(1579);
                    _l(1580,180);
                    _Sys_PostGlobus = lbl_RAISE_BROKER_ENTRY();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                    _l(1582);set(_DIRECT_BROKER_ENTRY,jAtVariable.FALSE);
                    _l(1583);
                    set(accountIdx,_ZZ);
                }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                _l(1584);
                set(brokerIdx,_XX);
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;

            // No further postings with an external custodian
            _l(1589);if(boolVal(op_ne(_EXT_CUSTODIAN_SET,""))) {
                // With an external custodian the broker entries above have already been raised.
                // The difference entry and the LocalEig writeback are both skipped.
                _l(1590, 257);_Sys_ReturnTo=-1;return -1;
            }

            _l(1591);
            // Difference between the trade and the broker amounts
            _l(1592);if(boolVal(NOT(_NO_OF_BROKERS))) {
                _l(1593);set(_DIFF_AMT,op_mult(_TOTAL_LOC_AMTS,-1L));
            } else {
                _l(1594);
                _l(1596);set(_RP_REFERENCE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsRpReference),1,getEB_SystemTables().getAv(),0));
                // For a repo trade the broker total keeps its sign when it is zero or more. For
                // example, total -1000 and brokers 990 give 1000 - 990 = 10.
                _l(1597);if(boolVal(_RP_REFERENCE)) {
                    _l(1598);
                    _l(1599);if(boolVal(op_and(op_ge(_BROKER_LOC_AMTS,0L),_NO_OF_BROKERS))) {
                        _l(1600);set(_DIFF_AMT,op_sub(ABS(_TOTAL_LOC_AMTS),_BROKER_LOC_AMTS));
                    } else {
                        _l(1601);
                        _l(1602);set(_DIFF_AMT,op_sub(ABS(_BROKER_LOC_AMTS),_TOTAL_LOC_AMTS));
                    }
                    _l(1603);
                } else {
                    _l(1604);
                    // Without a repo reference both totals are taken as absolute values. For
                    // example, total -1000 and brokers -995 take the else branch, giving 995 -
                    // 1000 = -5.
                    _l(1605);if(boolVal(op_and(op_ge(_BROKER_LOC_AMTS,0L),_NO_OF_BROKERS))) {
                        _l(1606);set(_DIFF_AMT,op_sub(ABS(_TOTAL_LOC_AMTS),ABS(_BROKER_LOC_AMTS)));
                    } else {
                        _l(1607);
                        _l(1608);set(_DIFF_AMT,op_sub(ABS(_BROKER_LOC_AMTS),ABS(_TOTAL_LOC_AMTS)));
                    }
                    _l(1609);
                }
                _l(1610);
            }

            _l(1611);
            _l(1612);set(_YAMT,_DIFF_AMT);
            _l(1613);set(_tmp_LCCY,getEB_SystemTables().getLccy());
            _l(1614);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
            // The difference is posted only if it is still non-zero after local-currency rounding
            // and the trade has no service reference.
            _l(1615);if(boolVal(op_and(_YAMT,op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsServiceRef),"")))) {
                _l(1616);set(_R_ACC_REC,"");
                _l(1617);set(_TRANS_TYPE_KEY,_FIRST_CUST_TRANS_CODE);
                // Default to the broker transaction code
                _l(1619);if(boolVal(op_equal(_TRANS_TYPE_KEY,""))) {
                    _l(1620);set(_TRANS_TYPE_KEY,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1L,1,0));
                }
                _l(1621);
                _l(1622);set(_TRA_CODE,_TRANS_TYPE_KEY);
                _l(1623,180);
                _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }
                _l(1624);set(_DR_FIN_CODE,"");
                set(_CR_FIN_CODE,"");
                // A negative difference uses the debit financial code and the name of the debit
                // code. Zero cannot reach here because of the check above.
                _l(1625);if(boolVal(op_lt(_DIFF_AMT,0L))) {
                    _l(1626);set(_FIN_CODE,_FIN_CODE_DB);
                    _l(1627);set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_DR_CODE,""));
                    _l(1629);set(_TRANS_NAME,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
                } else {
                    _l(1630);
                    _l(1631);set(_FIN_CODE,_FIN_CODE_CR);
                    _l(1632);set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_CR_CODE,""));
                    _l(1634);set(_TRANS_NAME,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
                }
                _l(1635);
                // Category of the DIFFERENCE account class
                _l(1636);set(_R_AC_DIFFERENCE,getAC_Config().AccountClass_CacheRead("DIFFERENCE",""));
                _l(1638);set(_ACC_CATEG,get(_R_AC_DIFFERENCE,getAC_Config()._AccountClass_ClsCategory,0,0));
                // A missing DIFFERENCE account class is stored as an end error rather than
                // stopping. The entry is still built, with an empty category.
                _l(1639);if(boolVal(getEB_SystemTables().getEtext())) {
                    _l(1640);getEB_SystemTables().setEtext(op_cat("RECORD & MISSING FROM & FILE",jAtVariable.FM).concat("ACCOUNT.CLASS").concat(jAtVariable.VM).concat("DIFFERENCE"));
                    _l(1641);getEB_ErrorProcessing().StoreEndError();
                }

                _l(1642);
                // A parent trade with suppressed exchange P/L posts through the parent routine
                // instead of the entry below.
                _l(1648);if(boolVal(op_and(_NO_SUSP_ENTRY,_PARENT_TRADE))) {
                    _l(1652,180);
                    _Sys_PostGlobus = lbl_BUILD_BROKER_EXCH_PL_ENTRY_PARENT();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                } else {
                    _l(1653);
                    // Without a suspense entry the difference goes to exchange P/L
                    _l(1655);if(boolVal(_NO_SUSP_ENTRY)) {
                        // With the suspense entry suppressed, the difference goes to the exchange
                        // P/L category with no account number. The transaction code follows the
                        // sign of the rounded amount.
                        _l(1656);set(_R_ACC_REC, 1,0,0 ,"");
                        _l(1657);set(_R_ACC_REC, 7,0,0 ,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlCat,0,0));
                        _l(1658);set(_R_ACC_REC, 10,0,0 ,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultProduct,0,0));
                        _l(1659);if(boolVal(op_gt(_YAMT,0L))) {
                            _l(1660);set(_R_ACC_REC, 4,0,0 ,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlCrCd,0,0));
                        } else {
                            _l(1661);
                            _l(1662);set(_R_ACC_REC, 4,0,0 ,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlDbCd,0,0));
                        }
                        _l(1663);
                        _l(1664);set(_R_ACC_REC, 8,0,0 ,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo),1L,1,0));
                        // The customer account is taken only when it is numeric.
                        _l(1667);if(boolVal(NUM(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo),1L,1,0)))) {
                            _l(1668);set(_CUST_ACCT_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo),1L,1,0));
                        }
                        _l(1669);
                    } else {
                        _l(1670);
                        // The internal difference account id is local currency, category and 0001.
                        // For example, EUR, 12345 and 0001 give EUR123450001.
                        _l(1671);set(_R_ACC_REC, 1,0,0 ,op_cat(getEB_SystemTables().getLccy(),_ACC_CATEG).concat(_INT_DEPT_CODE));
                        _l(1672);set(_R_ACC_REC, 4,0,0 ,_FIN_CODE);
                        _l(1673);set(_R_ACC_REC, 10,0,0 ,_ACC_CATEG);
                    }
                    _l(1674);
                    _l(1675);set(_R_ACC_REC, 3,0,0 ,_YAMT);
                    _l(1676);set(_R_ACC_REC, 6,0,0 ,_SEC_SHORT_NAME);
                    _l(1677);set(_R_ACC_REC, 12,0,0 ,getEB_SystemTables().getLccy());
                    // The account officer on this entry is the user's department code, not the
                    // portfolio officer.
                    _l(1679);set(_ACCOUNT_OFFICER,_DEPT_CODE);
                    _l(1680,180);
                    _Sys_PostGlobus = lbl_SET_ACCT_REC();
                    if ( _Sys_PostGlobus != -1 ) {
                    	return _Sys_PostGlobus;
                    }
                }
                _l(1681);
            }
            _l(1682);
        } else if(boolVal(op_equal(_CUST_FLAG,"BC"))) {
            // Broker charges
            _l(1685);
            _l(1687);if(boolVal(op_ne(_EXT_CUSTODIAN_SET,""))) {
                // With an external custodian the broker charges leg posts nothing at all, not even
                // the narrative set-up below.
                _l(1688, 257);_Sys_ReturnTo=-1;return -1;
            }

            _l(1689);
            _l(1690);set(_TEMP_NAME,op_cat(ABS(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom),1,getEB_SystemTables().getAv(),0))," - ").concat(_SEC_SHORT_NAME));
            _l(1691);set(_NARR1,"");
            set(_NARR2,"");
            _l(1692,180);
            _Sys_PostGlobus = lbl_SET_NARRATIVE();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }

            _l(1698);set(_TRA_CODE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1,getEB_SystemTables().getAv(),0));
            _l(1699,180);
            _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(1700);set(_FIN_CODE,"");
            set(_TRANS_CODE,"");
            _l(1701);set(_YSIGN,"-1");
            _l(1705);set(_CUS_TYPE,"");
            // A CLIENT broker posts with sign 1. Other broker types keep the -1 set just above.
            _l(1706);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,getEB_SystemTables().getAv(),0),"CLIENT"))) {
                _l(1707);set(_YSIGN,1L);
            } else {
                _l(1708);
                _l(1709);set(_YSGIGN,"-1");
            }

            _l(1710);
            // When the broker code equals the credit code, the entry uses the debit financial
            // code, the debit name and the debit categories.
            _l(1712);if(boolVal(op_equal(_CR_CODE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1,getEB_SystemTables().getAv(),0)))) {
                _l(1713);set(_FIN_CODE,_FIN_CODE_DB);
                _l(1714);set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_DR_CODE,""));
                _l(1716);set(_TRANS_NAME,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
                _l(1718);set(_EXCH_CATEGORY,"");
                _l(1719);if(boolVal(op_equal(_BOND_SHARE,"B"))) {
                    _l(1720);set(_EXCH_CATEGORY,_BD_DR_CATEG);
                } else {
                    _l(1721);
                    _l(1722);set(_EXCH_CATEGORY,_SH_DR_CATEG);
                }
                _l(1723);
            } else {
                _l(1725);
                _l(1726);set(_FIN_CODE,_FIN_CODE_CR);
                _l(1727);set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_CR_CODE,""));
                _l(1729);set(_TRANS_NAME,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
                _l(1731);set(_EXCH_CATEGORY,"");
                _l(1732);if(boolVal(op_equal(_BOND_SHARE,"B"))) {
                    _l(1733);set(_EXCH_CATEGORY,_BD_CR_CATEG);
                } else {
                    _l(1734);
                    _l(1735);set(_EXCH_CATEGORY,_SH_CR_CATEG);
                }
                _l(1736);
            }

            _l(1738);
            _l(1742);set(_COMI4,"CREDIT");
            _l(1743,180);
            _Sys_PostGlobus = lbl_BUILD_BROKER_COMM_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(1744,180);
            _Sys_PostGlobus = lbl_BUILD_BROKER_FOREIGN_FEE_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(1745,180);
            _Sys_PostGlobus = lbl_BUILD_CLIENT_COMM_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }

            // Stamp tax local currency, from the parameter or else from the exchange
            _l(1749);set(_STAMP_LOCAL_CCY,"");
            _l(1750);set(_STAMP_LOCAL_CCY,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamStamptaxLocalCcy,0,0));
            _l(1751);if(boolVal(op_equal(_STAMP_LOCAL_CCY,""))) {
                _l(1752);set(_STAMP_LOCAL_CCY,get(_R_STK_EXC_LOCAL,getSC_Config()._StkExcLocal_SeLclStampLocalCcy,0,0));
            }
            _l(1753);
            _l(1754,180);
            _Sys_PostGlobus = lbl_BUILD_BROKER_STAMP_TAX_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }

            // No EBV fees for a contra reversal with a dealer book and Belgian tax
            _l(1758);if(boolVal(op_and(op_and(_CRF_FLAG,_DEAL_BOOK),_POST_BELGIUM_TAX))) {
                _l(1759);
            } else {
                _l(1760);
                _l(1761,180);
                _Sys_PostGlobus = lbl_BUILD_BROKER_EBV_FEES_ENTRY();
                if ( _Sys_PostGlobus != -1 ) {
                	return _Sys_PostGlobus;
                }
            }

            _l(1762);
            _l(1764,180);
            _Sys_PostGlobus = lbl_BUILD_BROKER_MISC_FEES_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(1766,180);
            _Sys_PostGlobus = lbl_BUILD_BR_MULTIPLE_FEES();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
            _l(1767,180);
            _Sys_PostGlobus = lbl_BUILD_BR_FTT_ENTRY();
            if ( _Sys_PostGlobus != -1 ) {
            	return _Sys_PostGlobus;
            }
        }

        _l(1769);
        // This writeback is reached only on the normal path. The external-custodian exits in the
        // BN and BC legs return before it, and so does any routine that returns something other
        // than -1, so their local amounts are never stored.
        _l(1770);getEB_SystemTables().setLocalEig(_TOTAL_LOC_AMTS);
        _l(1771, 257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Builds the broker account entry in _R_ACC_REC. A return of -1 means normal completion, and
     * any other value from a called label is passed straight back to the caller.
     */
    protected int lbl_RAISE_BROKER_ENTRY() {
        _l(1778);
        // For an upfront cash order, no broker entry is built and the method returns -1 at once.
        if(boolVal(_UPFRONT_CASH_ORD)) {
            _l(1779, 257);
            _Sys_ReturnTo = -1;return -1;
        }

        _l(1780);
        /// Builds the broker account entry

        _l(1782);
        set(_TDGL_DETAILS, "");

        _l(1783);
        set(_R_ACC_REC, "");
        _l(1784);
        set(_R_ACC_REC, 1, 0, 0, _BROKER_ACC_NO);

        _l(1785);
        set(_TEMP_LIMIT_REF, "");

        _l(1786);
        if(boolVal(fGet(Long.valueOf(NUM(_BROKER_ACC_NO)), 1, 3))) {
            _l(1787);
            set(_FATAL_E, "");

            _l(1788);
            // ETEXT is emptied before the read so any error afterwards comes from this read. The
            // read reports into _tmp_ETEXT, which is then written back.
            getEB_SystemTables().setEtext("");
            _l(1789);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1790);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_BROKER_ACC_NO, _tmp_ETEXT));

            _l(1792);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(1793);
            set(_TEMP_LIMIT_REF, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0));

            _l(1794);
            // The read error is kept in _FATAL_E here because the language branch below may clear
            // ETEXT before the fatal check.
            if(boolVal(getEB_SystemTables().getEtext())) {
                _l(1795);
                set(_FATAL_E, getEB_SystemTables().getEtext());
            }

            _l(1796);
        }

        _l(1797);
        _l(1798);
        // A NOSTRO limit reference skips the language lookup and uses the plain short name.
        if(boolVal(op_equal(_TEMP_LIMIT_REF, "NOSTRO"))) {
            _l(1799);
            set(_SEC_LANG_NAME, _SEC_SHORT_NAME);
        }
        else {
            _l(1800);
            _l(1801);
            set(_YLANG, getEB_SystemTables().getLngg());
            _l(1803);
            set(_customerKey, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), 1, _XX, 0));

            _l(1804);
            set(_customerLanguage, "");
            _l(1805);
            /// Use the broker's language to pick the security name
            if (session.isUnitTest()) {
				session.findStub("CustomerService.getLanguage").invoke(
						new Object[] { _customerKey, _customerLanguage });
			} else {
				CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(
						new Object[] { _customerKey, _customerLanguage });
			}

            // A -3 state after the call stops this routine at once.
            if(session.getStateSubroutineAfterCall() == -3){ return -3; }

            _l(1806);
            // The broker's language is used only if the lookup left ETEXT empty. Otherwise the
            // error is cleared so that a missing language does not count as fatal.
            if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                _l(1807);
                getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
            }
            else {
                _l(1808);
                _l(1809);
                getEB_SystemTables().setEtext("");
            }
            _l(1810);
            _l(1812);
            set(_SEC_LANG_NAME, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, getEB_SystemTables().getLngg(), 0));
            _l(1813);
            if(boolVal(op_equal(_SEC_LANG_NAME, ""))) {
                /// Fall back to the first language

                _l(1814);
                set(_SEC_LANG_NAME, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 1, 0));
            }
            _l(1815);
            _l(1816);
            if(boolVal(getEB_SystemTables().getEtext())) {
                _l(1817);
                set(_FATAL_E, getEB_SystemTables().getEtext());
            }

            _l(1818);
            _l(1819);
            getEB_SystemTables().setLngg(_YLANG);
        }

        _l(1820);
        _l(1821);
        // On a fatal error, processing continues only if FATAL_ERR returns -1.
        if(boolVal(_FATAL_E)) {
            _l(1822);
            getEB_SystemTables().setE(_FATAL_E);
            _l(1823, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(1824);
        _l(1825);
        // The account is read again only to get its category. Errors here go to _ERR, not ETEXT.
        if(boolVal(fGet(Long.valueOf(NUM(_BROKER_ACC_NO)), 1, 3))) {
            _l(1826);
            set(_ACC_CATEGORY, "");
            _l(1827);
            set(_ERR, "");
            _l(1828);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(_R_ACC_REC, 1L, 0, 0), _ERR));
            _l(1830);
            set(_ACC_CATEGORY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
        }
        else {
            _l(1831);
            /// Internal account: category is taken from the account number

            _l(1832);
            set(_ACC_CATEGORY, fGet(_BROKER_ACC_NO, 4, 5));
        }

        _l(1833);
        _l(1834);
        set(_R_ACC_REC, 10, 0, 0, _ACC_CATEGORY);
        _l(1835);
        set(_R_ACC_REC, 12, 0, 0, _BROKER_ACC_CCY);
        _l(1836);
        set(_R_ACC_REC, 4, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0));
        _l(1837);
        set(_TRA_CODE, get(_R_ACC_REC, 4L, 0, 0));
        /// * Set the trans type for this tran code.

        _l(1838, 180);
        _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1839);
        set(_FIN_CODE, "");
        set(_TRANS_CODE, "");
        _l(1841);
        set(_YSIGN, "1");
        _l(1842);
        set(_CREDIT_FIN_CODE, "");
        _l(1843);
        set(_CREDIT_FIN_CODE, _FIN_CODE_CR);
        _l(1844);
        set(_DEBIT_FIN_CODE, "");
        _l(1845);
        set(_DEBIT_FIN_CODE, _FIN_CODE_DB);

        _l(1847);
        // This is the debit side when the code equals _CR_CODE on a non-direct entry, or on a
        // direct entry that is not an account credit. _COMI4 then holds the opposite side.
        if(boolVal(op_or(op_and(op_equal(_CR_CODE, get(_R_ACC_REC, 4L, 0, 0)), NOT(_DIRECT_BROKER_ENTRY)), op_and(_DIRECT_BROKER_ENTRY, NOT(_ACCT_CREDIT))))) {
            /// Debit side of the broker account

            _l(1849);
            set(_MY_SIGN, "-1");
            _l(1850);
            if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecCrTransCode, 0, 0)))) {
                _l(1851);
                set(_REALLOW_CAT, get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniRetroPlCatDb, 0, 0));
            }
            else {
                _l(1852);
                _l(1853);
                set(_REALLOW_CAT, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstRetroPlCatDr, 0, 0));
            }

            _l(1854);
            _l(1855);
            set(_FIN_CODE, _DEBIT_FIN_CODE);
            _l(1856);
            set(_TRANS_CODE, "DB");

            _l(1858);
            set(_EXCH_CATEGORY, "");
            _l(1859);
            if(boolVal(op_equal(_BOND_SHARE, "B"))) {
                _l(1860);
                set(_EXCH_CATEGORY, _BD_DR_CATEG);
            }
            else {
                _l(1861);
                _l(1862);
                set(_EXCH_CATEGORY, _SH_DR_CATEG);
            }

            _l(1863);
            _l(1865);
            set(_COMI4, "CREDIT");
        }
        else {
            /// Credit side of the broker account

            _l(1866);
            _l(1867);
            set(_MY_SIGN, "1");
            _l(1868);
            if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecDrTransCode, 0, 0)))) {
                _l(1869);
                set(_REALLOW_CAT, get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniRetroPlCatDb, 0, 0));
            }
            else {
                _l(1870);
                _l(1871);
                set(_REALLOW_CAT, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstRetroPlCatDr, 0, 0));
            }

            _l(1872);
            _l(1873);
            set(_FIN_CODE, _CREDIT_FIN_CODE);
            _l(1874);
            set(_TRANS_CODE, "CR");

            _l(1876);
            set(_EXCH_CATEGORY, "");
            _l(1877);
            if(boolVal(op_equal(_BOND_SHARE, "B"))) {
                _l(1878);
                set(_EXCH_CATEGORY, _BD_CR_CATEG);
            }
            else {
                _l(1879);
                _l(1880);
                set(_EXCH_CATEGORY, _SH_CR_CATEG);
            }

            _l(1881);
            _l(1883);
            set(_COMI4, "DEBIT");
        }

        _l(1884);
        _l(1886, 180);
        // The amounts below read _AMT and _LOCAL_AMT after this call.
        _Sys_PostGlobus = lbl_BR_INI_VARIABLES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1888);
        // CHF rounding is applied to _AMT before it is signed.
        if(boolVal(op_equal(_BROKER_ACC_CCY, "CHF"))) {
            _l(1889);
            getSC_ScoFoundation().ChfRounding(_AMT);
        }
        _l(1890);
        _l(1891);
        // For a local currency account, only field 3 is set. For example, _MY_SIGN -1 and _AMT
        // 1000 give -1000, formatted in local currency.
        if(boolVal(op_equal(_BROKER_ACC_CCY, getEB_SystemTables().getLccy()))) {
            _l(1893);
            set(_YAMT, op_mult(_MY_SIGN, _AMT));
            _l(1894);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1895);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
            _l(1896);
            set(_R_ACC_REC, 3, 0, 0, _YAMT);
        }
        else {
            /// Foreign currency broker account: local and foreign amounts plus rate

            _l(1897);
            // Field 3 always carries the local amount, field 13 the foreign amount, field 14 the
            // rate, and field 16 is set to "TR".
            _l(1898);
            set(_YAMT1, op_mult(_MY_SIGN, _LOCAL_AMT));
            _l(1899);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1900);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT1);
            _l(1901);
            set(_R_ACC_REC, 3, 0, 0, _YAMT1);

            _l(1903);
            set(_YAMT2, op_mult(_MY_SIGN, _AMT));
            _l(1904);
            getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L, 0, 0), _YAMT2);
            _l(1905);
            set(_R_ACC_REC, 13, 0, 0, _YAMT2);
            _l(1906);
            // The broker rate applies only when the account and trade currencies match. Otherwise
            // the rate comes from the entry's own foreign and local amounts, using market 1.
            if(boolVal(op_equal(_BROKER_ACC_CCY, _TRADE_CCY))) {
                _l(1907);
                set(_R_ACC_REC, 14, 0, 0, _BROK_RATE);
            }
            else {
                _l(1908);
                _l(1909);
                set(_YFAMT, get(_R_ACC_REC, 13L, 0, 0));
                set(_YLAMT, get(_R_ACC_REC, 3L, 0, 0));
                _l(1910);
                set(_YMARKET, "1");
                set(_YFCY, _BROKER_ACC_CCY);
                _l(1911);
                set(_YRATE, "");
                _l(1912);
                getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, "", "");
                _l(1913);
                set(_R_ACC_REC, 14, 0, 0, _YRATE);
            }
            _l(1914);
            _l(1916);
            set(_R_ACC_REC, 16, 0, 0, "TR");
        }

        _l(1917);
        _l(1918);
        set(_BROKER_LOC_AMTS, op_add(_BROKER_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));

        _l(1920);
        set(_R_SC_TRANS_NAME, getSC_Config().TransName_CacheRead(get(_R_ACC_REC, 4L, 0, 0), ""));
        _l(1922);
        set(_TRANS_NAME, get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName, getEB_SystemTables().getLngg(), 0));
        _l(1924);
        set(_R_ACC_REC, 4, 0, 0, _FIN_CODE);
        _l(1925);
        set(_TEMP_NAME, op_cat(ABS(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom), 1, _XX, 0)), " - ").concat(_SEC_LANG_NAME));

        _l(1926);
        set(_NARR1, "");
        set(_NARR2, "");
        _l(1927, 180);
        _Sys_PostGlobus = lbl_SET_NARRATIVE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1928);
        set(_R_ACC_REC, 6, 1, 0, _NARR1);

        _l(1929);
        // The second narrative line is set only when _NARR2 is non-empty.
        if(boolVal(_NARR2)) {
            _l(1930);
            set(_R_ACC_REC, 6, 2, 0, _NARR2);
        }

        _l(1931);
        _l(1932);
        set(_R_ACC_REC, 8, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), 1, _XX, 0));
        _l(1934);
        set(_TDGL_DETAILS, 1, 3, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), 1, _XX, 0));

        _l(1936);
        if(boolVal(_BROK_SUSP_CAT)) {
            /// Look up the broker suspense account for the TDGL details

            _l(1937);
            set(_YR_ENTRY, "");
            set(_SPARE1, "");
            set(_ANY_VD, "");
            set(_VD_SYS, "");
            set(_TDGL_DTLS, "");

            _l(1938);
            set(_YR_ENTRY, 1, 0, 0, op_cat(_TRADE_CCY, _BROK_SUSP_CAT).concat("0001"));
            _l(1939);
            set(_YR_ENTRY, 10, 0, 0, _BROK_SUSP_CAT);
            _l(1940);
            set(_YR_ENTRY, 24, 0, 0, "SCSP");
            _l(1941);
            getAC_API().ValueDatedAcctng(_SYS_ID_IN, _YR_ENTRY, _SPARE2, _TDGL_DTLS, _ANY_VD, _VD_SYS);

            _l(1942);
            // If the lookup returns no value in field 2, the details fall back to "INTERNAL".
            if(boolVal(get(_TDGL_DTLS, 2L, 0, 0))) {
                _l(1943);
                set(_TDGL_DETAILS, 1, 5, 0, get(_TDGL_DTLS, 2L, 0, 0));
            }
            else {
                _l(1944);
                _l(1945);
                set(_TDGL_DETAILS, 1, 5, 0, "INTERNAL");
            }

            _l(1946);
        }

        _l(1947);
        _l(1949);
        set(_R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteTdglDetails, 0, 0, _TDGL_DETAILS);

        _l(1951);
        set(_customerKey, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), 1, _XX, 0));
        _l(1952, 180);
        _Sys_PostGlobus = lbl_GetAccountOfficer();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1954);
        if(boolVal(_BROKER_NET_AMT_TRD)) {
            _l(1955, 180);
            _Sys_PostGlobus = lbl_SET_ACCT_REC();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else {
            // With no broker net amount, the entry is emptied instead of stored.
            _l(1956);
            _l(1957);
            set(_R_ACC_REC, "");
        }

        _l(1958);
        // The narrative is rebuilt for the suspense and exchange P&L entries that follow.
        _l(1961);
        set(_TEMP_NAME, op_cat(ABS(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom), 1, _XX, 0)), " - ").concat(_SEC_LANG_NAME));
        _l(1962);
        set(_NARR1, "");
        set(_NARR2, "");
        _l(1963, 180);
        _Sys_PostGlobus = lbl_SET_NARRATIVE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1964);
        if(boolVal(NOT(_EXT_CUSTODIAN_SET))) {
            /// Suspense and exchange P&L entries only without an external custodian

            _l(1965, 180);
            _Sys_PostGlobus = lbl_CREATE_BROKER_SUSP_ENTRY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1966, 180);
            _Sys_PostGlobus = lbl_CREATE_BROKER_EXCH_PL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(1968);
        _l(1971, 257);
        _Sys_ReturnTo = -1;return -1;
    }

	/********************************************************
	 * SECTION CUST.RATE: converts the amount either with the exchange rate
	 * (no suspense entry) or with the customer rate for a debit or credit
	 ******************************************************/
	
	protected int lbl_CUST_RATE_CALL() {
		_l(1984);
		// Without a suspense entry the amount is converted at a given rate. Otherwise CUSTRATE
		// fills in whichever buy or sell amount is left empty.
		if( boolVal(_NO_SUSP_ENTRY) )
		{ 
			_l(1994);
			getEB_SystemTables().setE( "" );
			getEB_SystemTables().setEtext( "" );
			set( _RET_CODE, "" );
			_l(1995);
			set( _Y2, "" );
			set( _Y3, "" );
			set( _Y4, "" );
			set( _Y5, "" );
			set( _Y6, "" );
			_l(1996);
			set( _Y4, _CUST_RATE );
			_l(1997);
			getST_ExchangeRate().Exchrate(_MKT_ID, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE); /* Convert amount */
			_l(1998);
			set( _CU_AMOUNT_DUE_ACC, _Y2 );
			_l(2002);
			set( _Y1, _CU_AMOUNT_DUE_ACC );
			_l(2003);
			set( _AMT, _Y1 );
			_l(2004);
			if( boolVal(op_ne(_ACC_CCY,getEB_SystemTables().getLccy())) )
			{ 
				_l(2005);
				set( _CCY1, _ACC_CCY );
				_l(2006);
				set( _CCY2, getEB_SystemTables().getLccy() );
				_l(2007);
				set( _Y2, "" );
				_l(2008, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				/* GOSUB */
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(2009);
				set( _AMT, _Y1 );
				_l(2010);
				set( _LOCAL_AMT, _Y2 );
				// CALC-EXCHRATE clears Y4 before converting, so the rate read back here comes from
				// that call.
				_l(2011);
				set( _CUST_RATE, _Y4 );
			}
			else
			{
				_l(2012);
				_l(2013);
				set( _CUST_RATE, "1" );
			}

			_l(2014);
		}
		else
		{
			_l(2015);
			_l(2016);
			// Any value other than "DEBIT" is treated as a credit. The amount given in Y1 is
			// always on the CCY1 side, and the CCY2 side is left blank for CUSTRATE to fill.
			if( boolVal(op_equal(_COMI4,"DEBIT")) )
			{ 
				_l(2017);
				set( _BUY_CCY, _CCY1 );
				set( _SELL_CCY, _CCY2 );
				_l(2018);
				set( _BUY_AMT, _Y1 );
				set( _SELL_AMT, "" );
			}
			else
			{ 
				_l(2019);
				_l(2020);
				set( _BUY_CCY, _CCY2 );
				set( _SELL_CCY, _CCY1 );
				_l(2021);
				set( _SELL_AMT, _Y1 );
				set( _BUY_AMT, "" );
			}

			_l(2022);
			_l(2024);
			getST_ExchangeRate().Custrate(_MKT_ID, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "",_CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
			/* Convert amounts */
			_l(2026);
			// On error the section returns at once, so AMT, LOCAL.AMT and EXCH.PL keep whatever
			// values they held before.
			if( boolVal(getEB_SystemTables().getEtext()) )
			{ 
				_l(2027, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} /* ERR response */
			_l(2028);
			_l(2029);
			// In both directions AMT and LOCAL.AMT end up holding the CCY2-side amount and its
			// local equivalent.
			if( boolVal(op_equal(_COMI4,"DEBIT")) )
			{ 
				_l(2030);
				set( _AMT, _SELL_AMT );
				_l(2031);
				set( _LOCAL_AMT2, _LOCAL_CCY_SELL );
				_l(2032);
				set( _LOCAL_AMT1, _LOCAL_CCY_BUY );
				_l(2033);
				set( _LOCAL_AMT, _LOCAL_CCY_SELL );
			}
			else
			{ 
				_l(2034);
				_l(2035);
				set( _AMT, _BUY_AMT );
				_l(2036);
				set( _LOCAL_AMT1, _LOCAL_CCY_SELL );
				_l(2037);
				set( _LOCAL_AMT2, _LOCAL_CCY_BUY );
				_l(2038);
				set( _LOCAL_AMT, _LOCAL_CCY_BUY );
			}

			_l(2039);
			_l(2040);
			set( _EXCH_PL, op_sub(_LOCAL_CCY_BUY, _LOCAL_CCY_SELL) );
		}

		_l(2042);
		_l(2044, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/****************************************************
	 * Section CALC-EXCHRATE : does the actual exchange rate calculation*
	 ****************************************************/
	protected int lbl_CALC_EXCHRATE() {
		_l(2049);
		getEB_SystemTables().setE( "" );
		getEB_SystemTables().setEtext( "" );
		set( _RET_CODE, "" );
		_l(2050);
		set( _Y2, "" );
		set( _Y3, "" );
		set( _Y4, "" );
		set( _Y5, "" );
		set( _Y6, "" );
		_l(2051);
		// When a currency is missing, EXCHRATE is not called and RET.CODE stays empty, so only the
		// missing-currency message reaches E.
		if( boolVal(op_or(op_equal(_CCY1,""),op_equal(_CCY2,""))) )
		{ 
			_l(2052);
			getEB_SystemTables().setEtext( "SC.RTN.BUY.OR.SELL.CCY.MISS.8" );
		}
		else
		{ 
			_l(2053);
			_l(2054);
			getST_ExchangeRate().Exchrate(_MKT_ID, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE); /* Convert amount */
		}

		_l(2055);
		_l(2056);
		if( boolVal(op_gt(getEB_SystemTables().getEtext(),"")) )
		{ 
			_l(2057);
			getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
		}

		_l(2058);
		_l(2059);
		// A non-empty second field of RET.CODE replaces E with the tolerance message, with that
		// field appended after a field mark.
		if( boolVal(op_gt(get(_RET_CODE, 2L, 0, 0),"")) )
		{ 
			_l(2060);
			getEB_SystemTables().setE( op_cat("SC.RTN.RATE.OUT.TOL.BY.8",jAtVariable.FM) . concat( get(_RET_CODE, 2L, 0, 0) ) );
		}

		_l(2061);
		_l(2062, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*********SECTION SET-ACCT-REC: fills the accounting entry record and adds it to the multi statement list******************/	
	protected int lbl_SET_ACCT_REC() {
		_l(2074);
		if( boolVal(_CHARGE_POSTED) )
		{ 
			_l(2075);
			// Result 0 means the posted charge was found in the broker charges at AV. -1 appends a
			// new narrative value and keeps existing ones.
			switch( LOCATE( _CHARGE_POSTED, _BROKER_CHARGES, 30, getEB_SystemTables().getAv(), 1, null, null, _CHARGE_POS, 1 ) )
			{ 
				case 0:
					_l(2077);
					set( _R_ACC_REC,getAC_EntryCreation()._StmtEntry_SteNarrative, -1, 0, "DIRECT.BROKER.ENTRY" );
					break;
				case 1:
					break;
			}
			_l(2078);
		}

		_l(2079);
		_l(2080);
		if( boolVal(_DIRECT_BROKER_ENTRY) )
		{ 
			_l(2082);
			set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteNarrative, -1, 0, "DIRECT.BROKER.ENTRY" );
		}

		_l(2083);
		_l(2085);
		// An empty field 4 is reported as a missing transaction code and goes to FATAL-ERR.
		if( boolVal(op_equal(get(_R_ACC_REC, 4L, 0, 0),"")) )
		{ 
			_l(2086);
			getEB_SystemTables().setE( "SC.RTN.MISS.TRANSACTION.CODE.1" );
			_l(2087, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			/* GOSUB */
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(2088);
		_l(2090);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany() );
		_l(2091);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _ACCOUNT_OFFICER );
		_l(2092);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _VALUE_DATE );
		_l(2093);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, getEB_SystemTables().getIdNew() );
		_l(2094);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, _MKT_ID );
		_l(2095);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, _DEPT_CODE );
		_l(2096);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, getEB_SystemTables().getIdNew() );
		_l(2097);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SCSP" );
		_l(2098);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday() );
		_l(2099);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "" );
		_l(2100);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteTaxData, 0, 0, _TAX_DATA );
		_l(2101);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteTradeDate, 0, 0, _TRADE_DATE );
		_l(2103);
		// Without an account number the record is a category entry, so the customer P&L account
		// goes in the CATEG.ENTRY field.
		if( boolVal( get( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0) ) )
		{ 
			_l(2104);
			set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteCusPlAccount, 0, 0, _CUST_ACCT_NO );
		}
		else
		{ 
			_l(2105);
			_l(2106);
			set( _R_ACC_REC, getAC_EntryCreation()._CategEntry_CatCusPlAccount, 0, 0, _CUST_ACCT_NO );
		}

		_l(2107);
		_l(2108);
		set( _R_ACC_REC, LOWER(_R_ACC_REC) );
		_l(2110);
		set( _MY_MULTI_STMT, -1, 0,0, _R_ACC_REC );
		_l(2111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/******************************************************
	 * GOSUB section GET-CATEGORY-CODE : gets the commission and tax category codes from CG.CHARGE.CONFIG*
	 ******************************************************/
	
	protected int lbl_GET_CATEGORY_CODES() {
		_l(2119);
		set( _R_DATA, _COMM_CODE );
		_l(2120);
		set( _R_DATA, 2, 0, 0, "COM" );
		_l(2121);
		set(  _CURRENCY, _TRADE_CCY );
		_l(2122);
		set(  _COMM_AMT, _CU_COMMISSION );
		_l(2123);
		set(  _CUST_COND, "" );
		_l(2124);
		set(  _CUST_COND, 2, 0, 0, _CURRENCY );
		_l(2125);
		set(  _CUST_COND, 3, 0, 0, _COMM_AMT );
		_l(2126);
		getCG_ChargeConfig().CalculateCharge(_CUSTOMER_NO, _COMM_AMT, _CURRENCY, _MKT_ID, "", "", "", _R_DATA, _CUST_COND, "", "");
		_l(2127);
		// A charge type not found in field 2 leaves POS at 0, and the category check below then
		// skips it.
		switch( LOCATE( "COM", _R_DATA, 2, 1, 0, null, null, _POS, 2 ) )
		{ 
			case 1:
				_l(2128);
				set(  _POS, 0L );
				break;
		}

		_l(2129);
		_l(2130);
		if( boolVal(op_equal(_PE_FUND,"YES")) )
		{ 
			_l(2131, 180);
			_Sys_PostGlobus = lbl_UPDATE_COMM_AND_TAX_CATEG();
			/* GOSUB */
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(2132);
		_l(2133);
		// Categories are taken from R.DATA only while none is set yet, so a category that is
		// already present is never replaced.
		if( boolVal(op_and(_POS,NOT(_COMM_CAT))) )
		{ 
			_l(2134);
			set(  _COMM_CAT, get(_R_DATA,3,_POS,0) );
			_l(2135);
			set(  _COMM_CR, get(_R_DATA,7,_POS,0) );
		}

		_l(2136);
		_l(2137);
		set(  _COMM_REF, get( _R_DATA, 12L, 0, 0 ) );
		_l(2138);
		// Subvalues become values so the references form a single list.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _COMM_REF, null, null ,null);
		_l(2139);
		switch( LOCATE( "TAX", _R_DATA, 2, 1, 0, null, null, _TPOS, 2 ) )
		{ 
			case 1:
				_l(2140);
				set(  _TPOS, 0L );
				break;
		}

		
		_l(2141);
		_l(2143);
		if( boolVal(op_and(_TPOS,NOT(_COMM_TAX_CAT))) )
		{ 
			_l(2144);
			set(  _COMM_TAX_CAT, fGet( get(_R_DATA,3,_TPOS,0),4,5) );
			_l(2145);
			set(  _COMM_TAX_CR, get(_R_DATA,7,_TPOS,0) );
		}

		_l(2146);
		_l(2148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds suspense entries only when the trade currency differs from the broker account
	 * currency. Otherwise it just returns -1.
	 */
	protected int lbl_CREATE_BROKER_SUSP_ENTRY() {

		_l(2160);

		if (boolVal(op_ne(_TRADE_CCY, _BROKER_ACC_CCY))) {
			_l(2161);

			set(_DEBIT_CAT, "");
			set(_CREDIT_CAT, "");
			_l(2162);
			set(_R_AC_SUSPSCCR, getAC_Config().AccountClass_CacheRead("SUSPSCCR", _YERR_CR));
			_l(2164);
			set(_R_AC_SUSPSCDR, getAC_Config().AccountClass_CacheRead("SUSPSCDR", _YERR_DR));
			_l(2166);
			set(_CREDIT_CAT, get(_R_AC_SUSPSCCR, getAC_Config()._AccountClass_ClsCategory, 0, 0));
			_l(2167);
			set(_DEBIT_CAT, get(_R_AC_SUSPSCDR, getAC_Config()._AccountClass_ClsCategory, 0, 0));
			_l(2168);
			set(_FATAL_E, "");
			_l(2169);
			if (boolVal(_YERR_CR)) {
				_l(2170);
				set(_FATAL_E, "SUSPSCCR ACCOUNT CLASS RECORD MISSING");
			}
			_l(2171);
			_l(2172);
			// If both class records are missing, this later message replaces the SUSPSCCR one.
			if (boolVal(_YERR_DR)) {
				_l(2173);
				set(_FATAL_E, "SUSPSCDR ACCOUNT CLASS RECORD MISSING");
			}
			_l(2174);
			_l(2175);
			if (boolVal(_FATAL_E)) {
				_l(2176);
				getEB_SystemTables().setE(_FATAL_E);
				_l(2177, 180);
				// Any result other than -1 from a called label is returned at once, and the rest
				// of this routine is skipped.
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2178);
			_l(2179);
			// Runs exactly twice. Pass 1 posts the exchange leg with sign +1, and pass 2 posts the
			// treasury leg with sign -1.
			for (long loopIndex = 1; _TestFor_(loopIndex, 2L, 1L); loopIndex = _inc2(_YY, 1L)) {
				_YY = loopIndex;
				_isContinue_ = false;

				_l(2180);

				set(_R_ACC_REC, "");
				_l(2181);
				if (boolVal(op_equal(_YY, 1L))) {
					_l(2182);

					set(_YFOR_AMT, _EXCH_FOR_AMT);
					_l(2183);
					set(_YLOC_AMT, _EXCH_LOC_AMT);
					_l(2184);
					set(_OTHER_SIGN, "1");
				} else {
					_l(2185);
					_l(2186);
					//* TO TREASURY
					set(_YFOR_AMT, _TREAS_FOR_AMT);
					_l(2187);
					set(_YLOC_AMT, _TREAS_LOC_AMT);
					_l(2188);
					set(_OTHER_SIGN, "-1");
					_l(2189);
					// CHF rounding is applied only to the treasury leg's local amount.
					if (boolVal(op_equal(_ACC_CCY, "CHF"))) {
						_l(2190);
						getSC_ScoFoundation().ChfRounding(_YLOC_AMT);
					}
					_l(2191);
				}
				;
				_l(2192);
				//* BUY AND SELLS AND FOREX PL
				_l(2193);
				set(_R_ACC_REC, 12, 0, 0, _TRADE_CCY);
				_l(2194);
				set(_YAMT, op_mult(op_mult(_OTHER_SIGN, _MY_SIGN), _YLOC_AMT));
				_l(2195);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(2196);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
				_l(2197);
				set(_R_ACC_REC, 3, 0, 0, _YAMT);
				_l(2198);
				if (boolVal(_YFOR_AMT)) {
					_l(2199);
					set(_YAMT, op_mult(op_mult(_OTHER_SIGN, _MY_SIGN), _YFOR_AMT));
					_l(2200);
					getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L, 0, 0), _YAMT);
					_l(2201);
					set(_R_ACC_REC, 13, 0, 0, _YAMT);
					_l(2202);
					if (boolVal(op_equal(_YY, 2L))) {
						_l(2203);
						//* only for treasury
						set(_YFAMT, _TREAS_FOR_AMT);
						_l(2204);
						set(_YLAMT, _TREAS_LOC_AMT);
						_l(2205);
						set(_YMARKET, "1");
						_l(2206);
						set(_YFCY, _TRADE_CCY);
						_l(2207);
						set(_YRATE, "");
						_l(2208);
						getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, "", "");
					} else {
						_l(2209);
						_l(2210);
						//* or for custody
						set(_YRATE, _YEXCH_RATE);
					}
					;
					_l(2211);
					_l(2213);
					set(_R_ACC_REC, 14, 0, 0, _YRATE);
					_l(2214);
					set(_R_ACC_REC, 16, 0, 0, "TR");
				}
				;
				_l(2215);
				_l(2216);
				set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
				_l(2217);
				if (boolVal(op_equal(_TRANS_CODE, "DB"))) {
					_l(2218);
					set(_R_ACC_REC, 1, 0, 0, op_cat(_TRADE_CCY, _DEBIT_CAT).concat(_INT_DEPT_CODE));
					_l(2219);
					set(_R_ACC_REC, 4, 0, 0, _DEBIT_FIN_CODE);
					_l(2220);
					set(_R_ACC_REC, 10, 0, 0, _DEBIT_CAT);
				} else {
					_l(2221);
					_l(2222);
					set(_R_ACC_REC, 1, 0, 0, op_cat(_TRADE_CCY, _CREDIT_CAT).concat(_INT_DEPT_CODE));
					_l(2223);
					set(_R_ACC_REC, 4, 0, 0, _CREDIT_FIN_CODE);
					_l(2224);
					set(_R_ACC_REC, 10, 0, 0, _CREDIT_CAT);
				}
				;
				_l(2225);
				_l(2226);
				set(_R_ACC_REC, 6, 1, 0, _NARR1);
				_l(2227);
				if (boolVal(_NARR2)) {
					_l(2228);
					set(_R_ACC_REC, 6, 2, 0, _NARR2);
				}
				;
				_l(2229);
				_l(2230);
				// An entry is posted only when its formatted local amount is non-zero.
				if (boolVal(get(_R_ACC_REC, 3L, 0, 0))) {
					_l(2231, 180);
					_Sys_PostGlobus = lbl_SET_ACCT_REC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(2232);
				_l(2233);
				long yyCopy = _YY;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(2234);
		_l(2235, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Resets the broker amounts and rates, then derives the broker rate and the suspense-leg
	 * amounts for the current XX value.
	 */
	protected int lbl_BR_INI_VARIABLES() {

		_l(2243);
		//* Purpose : To Initialise   the variables       *

		set(_RET_CODE, "");
		set(_LOCAL_AMT, "");
		_l(2244);
		//* Initialise

		//* The Local Currency buy and sell amounts
		set(_LOCAL_CCY_BUY, "");
		set(_LOCAL_CCY_SELL, "");
		_l(2245);
		//* Initialise the local amount of 1st and 2nd leg
		set(_LOCAL_AMT2, "");
		set(_LOCAL_AMT1, "");
		_l(2246);
		//* Initialise Broker Exchange rate Field;

		set(_BROK_RATE, "");
		set(_BROK_EXCH_PL, 0L);
		_l(2248);
		//* Intitalise the account currency

		set(_ACC_CCY, _BROKER_ACC_CCY);
		_l(2249);
		//* The Net amount Traded, It is picked up from the
		//* trade record when an external custodian settlement exists
		set(_BROK_NET_AMT_TRADED, "");
		_l(2250);
		// With an external custodian settlement, the net amount is multi-value XX of the trade's
		// custodian net amount field.
		if (boolVal(op_ne(_EXT_CUSTODIAN_SET, ""))) {
			_l(2251);
			set(_BROK_NET_AMT_TRADED, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), 1, _XX, 0));
		} else {
			_l(2252);
			_l(2253);
			//* otherwise the original value
			set(_BROK_NET_AMT_TRADED, _BROKER_NET_AMT_TRD);
		}
		;
		_l(2254);
		//* Take the broker's account exchange rate when the account
		//* currency differs from the trade currency.
		_l(2256);
		set(_BROK_RATE, "");
		_l(2257);
		if (boolVal(op_ne(_ACC_CCY, _TRADE_CCY))) {
			_l(2258);
			set(_BROK_RATE, _BROKER_EX_RATE_ACC);
			_l(2259);
			set(_CCY1, _TRADE_CCY);
			_l(2260);
			set(_Y1, _BROK_NET_AMT_TRADED);
			_l(2261);
			set(_CCY2, _ACC_CCY);
			_l(2262);
			set(_BASE_CCY, "");
			_l(2263, 180);
			_Sys_PostGlobus = lbl_BROK_RATE_CALL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//* Calculate the exchange rate for Treasury

			_l(2265);
			// Suspense amounts and rates are prepared only when NO_SUSP_ENTRY is false.
			if (boolVal(NOT(_NO_SUSP_ENTRY))) {
				_l(2268);
				set(_TREAS_LOC_AMT, _LOCAL_AMT1);
				_l(2269);
				set(_TREAS_FOR_AMT, _Y1);
				_l(2270);
				set(_EXCH_FOR_AMT, _Y1);
				_l(2272);
				// A trade in local currency has no foreign amount. Zeroing both makes
				// CREATE_BROKER_SUSP_ENTRY leave fields 13, 14 and 16 empty.
				if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
					_l(2273);
					set(_EXCH_FOR_AMT, 0L);
					_l(2274);
					set(_TREAS_FOR_AMT, 0L);
				}
				;
				_l(2275);
				//* Calculate the Exchange rate for the concerned party
				//* in the operation

				_l(2277, 180);
				// CALC_EXCHRATE runs twice. The first call still has CCY2 set to the account
				// currency and supplies EXCH_LOC_AMT. CCY2 is then switched to local currency, and
				// the second call overwrites YEXCH_RATE. Keep this order, or EXCH_LOC_AMT comes
				// from the wrong pair.
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2278);
				set(_YEXCH_RATE, _Y4);
				_l(2279);
				set(_EXCH_LOC_AMT, _Y6);
				_l(2280);
				set(_CCY2, getEB_SystemTables().getLccy());
				//* At Company Level

				_l(2281, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2282);
				set(_YEXCH_RATE, _Y4);
			}
			;
			_l(2284);
		} else {
			_l(2285);
			_l(2286);
			// Same currency but not local is converted to local currency. Local currency itself
			// uses rate 1.
			if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
				_l(2287);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(2288);
				set(_Y1, _BROK_NET_AMT_TRADED);
				_l(2289);
				set(_CCY1, _ACC_CCY);
				_l(2290, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2291);
				set(_AMT, _Y1);
				_l(2292);
				set(_LOCAL_AMT, _Y2);
				_l(2293);
				set(_BROK_RATE, _Y4);
			} else {
				_l(2294);
				_l(2295);
				//* Leg may not be necessary
				set(_AMT, _BROK_NET_AMT_TRADED);
				_l(2296);
				set(_BROK_RATE, "1");
			}
			;
			_l(2297);
		}
		;
		_l(2298);
		//* Create the BROKER Gain or Lossses

		_l(2303);
		// BROK_EXCH_PL starts at 0 above, so P&L codes are chosen only if a called label changed
		// it. Positive values take the debit code and negative values take the credit code.
		if (boolVal(_BROK_EXCH_PL)) {
			_l(2304);
			if (boolVal(op_gt(_BROK_EXCH_PL, 0L))) {
				_l(2305);
				// New-issue transaction codes take their P&L codes from the new-issue record. All
				// others use the trade standard record.
				if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecCrTransCode, 0, 0)), op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecDrTransCode, 0, 0))))) {
					_l(2306);
					set(_BROK_COMM_15, get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniExchangePlDbCd, 0, 0));
				} else {
					_l(2307);
					_l(2308);
					//* DEBIT
					set(_BROK_COMM_15, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstExchangePlDbCd, 0, 0));
				}
				;
				_l(2309);
			} else {
				_l(2310);
				_l(2311);
				if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecCrTransCode, 0, 0)), op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecDrTransCode, 0, 0))))) {
					_l(2312);
					set(_BROK_COMM_15, get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniExchangePlCrCd, 0, 0));
				} else {
					_l(2313);
					_l(2314);
					//* CREDIT
					set(_BROK_COMM_15, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstExchangePlCrCd, 0, 0));
				}
				;
				_l(2315);
			}
			;
			_l(2316);
			_l(2317);
			if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecCrTransCode, 0, 0)), op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _XX, 0), get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecDrTransCode, 0, 0))))) {
				_l(2318);
				set(_BROK_COMM_14, get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniExchangePlCat, 0, 0));
			} else {
				_l(2319);
				_l(2320);
				set(_BROK_COMM_14, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstExchangePlCat, 0, 0));
			}
			;
			_l(2321);
		}
		;
		_l(2322);
		_l(2324, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

    // =====================================================================================
    protected int lbl_BROK_RATE_CALL()
    {
        _l(2330);
        if( boolVal( _NO_SUSP_ENTRY  ) )
        {
            _l(2340);
            getEB_SystemTables().setE( "" );
            getEB_SystemTables().setEtext( "" );
            set( _RET_CODE, "" );
            _l(2341);
            set( _Y2, "" );
            set( _Y3, "" );
            set( _Y4, "" );
            set( _Y5, "" );
            set( _Y6, "" );
            // _Y4 carries the broker rate into Exchrate. The other outputs are cleared first so no
            // earlier value survives.
            _l(2342);
            set( _Y4, _BROK_RATE );
            _l(2343);
            getST_ExchangeRate().Exchrate( _MKT_ID, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE );
            _l(2344);
            set( _BR_AMOUNT_DUE_ACC, _Y2 );
            _l(2346);
            set( _Y1, _BR_AMOUNT_DUE_ACC );
            _l(2347);
            set( _AMT, _Y1 );
            _l(2349);
            if( boolVal( op_ne( _ACC_CCY,getEB_SystemTables().getLccy( ) ) ) )
            {
                _l(2350);
                set( _CCY1, _ACC_CCY );
                _l(2351);
                set( _CCY2, getEB_SystemTables().getLccy( ) );
                // _Y2 is cleared so lbl_CALC_EXCHRATE converts _Y1 into local currency.
                _l(2352);
                set( _Y2, "" );
                _l(2353,180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                // A section returns -1 to continue here. Any other value is a jump target and is
                // passed straight up.
                if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                _l(2354);
                set( _AMT, _Y1 );
                _l(2355);
                set( _LOCAL_AMT, _Y2 );
                _l(2356);
                set( _CUST_RATE, _Y4 );
            }
            else
            {
                // The rate is 1 because no conversion is needed.
                _l(2357);
// Account in local currency
                _l(2358);
                set( _CUST_RATE, "1" );
            }

            _l(2359);
        }
        else
        {
            _l(2360);

            _l(2362);
            if( boolVal( op_equal( _COMI4, "DEBIT" ) ) )
            {
                _l(2363);

                set( _BUY_CCY, _CCY1 );
                set( _SELL_CCY, _CCY2 );
                // The empty sell amount is the side Custrate works out. In the other branch the
                // buy amount is left empty instead.
                _l(2364);
                set( _BUY_AMT, _Y1 );
                set( _SELL_AMT, "" );
            }
            else
            {
                _l(2365);
                _l(2366);
                set( _BUY_CCY, _CCY2 );
                set( _SELL_CCY, _CCY1 );
                _l(2367);
                set( _SELL_AMT, _Y1 );
                set( _BUY_AMT, "" );
            }

            _l(2368);

            _l(2370);

            getST_ExchangeRate().Custrate( _MKT_ID, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _BROK_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE );
            _l(2372);
            if( boolVal( getEB_SystemTables().getEtext( ) ) )
            {
                _l(2373,257);
                // Returning here on Etext leaves _AMT, _LOCAL_AMT and _BROK_EXCH_PL with their
                // earlier values. Etext stays set for the caller.
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(2374);
            _l(2375);

            if( boolVal( op_equal( _COMI4, "DEBIT" ) ) )
            {
                // For a debit the trade amount is the computed sell side. For a credit it is the
                // computed buy side.
                _l(2376);

                set( _AMT, _SELL_AMT ) ;
                _l(2377);

                set( _LOCAL_AMT2, _LOCAL_CCY_SELL ) ;
                _l(2378);

                set( _LOCAL_AMT1, _LOCAL_CCY_BUY ) ;
                _l(2379);

                set( _LOCAL_AMT, _LOCAL_CCY_SELL ) ;
            }
            else
            {
                _l(2380);
                {
                    _l(2381);

                    set( _AMT, _BUY_AMT ) ;
                    _l(2382);

                    set( _LOCAL_AMT1, _LOCAL_CCY_SELL ) ;
                    _l(2383);

                    set( _LOCAL_AMT2, _LOCAL_CCY_BUY ) ;
                    _l(2384);
                    set( _LOCAL_AMT, _LOCAL_CCY_BUY ) ;
                }
            }

            // The P&L is positive when the bought side is worth more in local currency than the
            // sold side. For example, buy 1000.00 and sell 990.00 gives a P&L of 10.00.
            _l(2385);

// Broker exchange P&L in local currency
            _l(2386);
            set( _BROK_EXCH_PL, op_sub(_LOCAL_CCY_BUY,_LOCAL_CCY_SELL) ) ;
        }

        _l(2387);
        _l(2388,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =====================================================================================
    protected int lbl_CREATE_BROKER_EXCH_PL()
    {

        _l(2392);
        // Nothing is posted when the P&L is empty or zero.
        if( boolVal( _BROK_EXCH_PL  ) )
        {
// Only if there is a P/L
            _l(2393);
            set( _R_ACC_REC, "" ) ;

            _l(2394);
            set( _YAMT, _BROK_EXCH_PL ) ;

            _l(2395);
            set( _tmp_LCCY, getEB_SystemTables().getLccy( ) ) ;


            _l(2396);
            // The amount is rounded to local currency decimals before it is used, so the posted
            // amount and the running total agree.
            getEB_Foundation().ScFormatCcyAmt( _tmp_LCCY, _YAMT ) ;
            _l(2397);
            set( _R_ACC_REC, 3, 0, 0, _YAMT ) ;

            // Field 3 is read back after formatting, so the total adds exactly what is posted.
            _l(2398);
            set( _TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC,3,0,0)) ) ;

            _l(2399);
            set( _R_ACC_REC, 4, 0, 0, _BROK_COMM_15 ) ;

            _l(2400);
            set( _R_ACC_REC, 6, 1, 0, _NARR1 ) ;

            _l(2401);
            // The second narrative value is set only when _NARR2 is non-empty.
            if( boolVal( _NARR2  ) )
            {
                _l(2402);
                set( _R_ACC_REC, 6, 2, 0, _NARR2 ) ;
            }

            _l(2403);

            _l(2404);
            set( _R_ACC_REC, 7, 0, 0, _BROK_COMM_14 ) ;

            _l(2405);
            // An entry cannot be posted without a P&L category, so lbl_FATAL_ERR runs with E set.
            if( boolVal( op_equal(get(_R_ACC_REC,7,0,0),"") ) )
            {
                _l(2406);

                getEB_SystemTables().setE( "MISSING MARKET PL CATEGORY" ) ;
                _l(2407,180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            }

            _l(2408);

            _l(2409);

            set( _R_ACC_REC, 8, 0, 0, get(getEB_SystemTables().getRNew( getSC_SctTrading()._SecTrade_SbsBrokerNo ),1,_XX,0) ) ;

            _l(2410);
            set( _R_ACC_REC, 10, 0, 0, _EXCH_CATEGORY ) ;
            _l(2411);
            set( _R_ACC_REC, 12, 0, 0, getEB_SystemTables().getLccy( ) ) ;

            _l(2412,180);
            _Sys_PostGlobus = lbl_SET_ACCT_REC();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(2413);
        _l(2414,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // =====================================================================================
    protected int lbl_CREATE_CUST_WHT_TAX()
    {

        _l(2420);

        set( _tmp_LOCAL3, getEB_SystemTables().getLocalThr( ) ) ;
        _l(2421);
        set( _LOCAL3_CNT, DCOUNT(_tmp_LOCAL3,Character.valueOf(jAtVariable.SM)) ) ;

        _l(2422);
        set( _WHTCUM, "" ) ;

        _l(2423);
        set( _CURRENCY, _TRADE_CCY ) ;

        _l(2424);
        jVar whtIndex = jVarFactory.get( 1 );
        while( _TestFor_( whtIndex,_LOCAL3_CNT, 1 ) )
        {
            set( _WHTCUM , whtIndex );

            _isContinue_ = false;

            // Each withholding sub-value starts a fresh entry record.
            _l(2425);
            set( _R_ACC_REC, "" );

            _l(2426);
            set( _R_ACC_REC, 2, 0, 0, getEB_SystemTables().getIdCompany( ) );

            _l(2427);
            set( _T_DATA, getEB_SystemTables().getLocalOne( ) );

            _l(2428);
            set( _T_DATA, 2, 0, 0, "TAX" );

// Set Amount
            _l(2430);
            set( _COMM_AMT, get(_CU_WHT_TAX,1,1,_WHTCUM) );

            _l(2431);
            set( _CURRENCY, _TRADE_CCY );

            _l(2434);
            set( _INCOME_TYPE, "US.WHT" );

            _l(2435);
            set( _TAX_TYPE, getEB_SystemTables().getRNew( getSC_SctTrading()._SecTrade_SbsWhtTaxCode ) );

            _l(2436);

            // Without a related customer the tax is calculated here; with one it comes from the
            // tax report details. When _COMM_AMT is empty or zero, neither branch runs.
            if( boolVal( op_and(_COMM_AMT,NOT(_CUST_REL_ID)) ) )
            {
                _l(2438);
                set( _TXN_TAX_CCY, "" );
                _l(2439);
                set( _T_CUST_CONDITION, "" );
                _l(2440);
                set( _T_CUST_CONDITION, 6, 0, 0, "T" );
                _l(2441);
                set( _T_DATA, 68, 0 , 0, "YES" );
                _l(2442);
                getCG_ChargeConfig().CalculateCharge( _CUSTOMER_NO, _COMM_AMT, _CURRENCY, _MKT_ID, "", "", "", _T_DATA, _T_CUST_CONDITION, "", "" );
                // LocalThr is read again here, after CalculateCharge, and not from _tmp_LOCAL3.
                // Value 1, sub-value _WHTCUM holds this entry's tax amounts.
                _l(2443);
                set( _TAX_AMT_LIST, get(getEB_SystemTables().getLocalThr( ), 1, 1, _WHTCUM) );
                _l(2444);
                set( _TAX_ACC_LIST, get(_T_DATA,3,0,0) );

            }
            else
            {

                _l(2445);
                _l(2447);
                if( boolVal( op_and(_COMM_AMT,_CUST_REL_ID) ) )
                {
                    _l(2448,180);
                    _Sys_PostGlobus = lbl_GET_TAX_REPORT_DETAILS();
                    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                }
                _l(2449);
            }

            _l(2450);

            _l(2452);

            // Marks the entries built next as customer WHT entries
            _CU_WHT_TAX_FLAG = 1;
            // If BUILD_ENTRY_REC returns a jump target, the reset below is skipped and
            // _CU_WHT_TAX_FLAG stays 1.
            _l(2453,180);
            _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            _l(2454);
            _CU_WHT_TAX_FLAG = 0;
            // The next index is taken from _WHTCUM, so a called section that changes _WHTCUM also
            // moves this loop.
            _l(2455);
            set( whtIndex , _WHTCUM );
            set( whtIndex, _inc2( _WHTCUM,1 ) );
        }

       // These flags are shared by every loop in the class, so they are reset before the next loop
       // starts.
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
        _l(2457,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // *******************************************************************************************
    protected int lbl_GET_TAX_REPORT_DETAILS()
    {
        _l(2462,180);
        // This must run before GetTaxReportDetails, which takes _TAX_DETAILS.
        _Sys_PostGlobus = lbl_BUILD_TAX_DETAILS();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(2463);
        getCG_ChargeConfig().GetTaxReportDetails( _TXN_REF, _TAX_DETAILS, _FILE_STAGE, _RESERVED1, _RESERVED2, _TAX_REPORT_DETAILS, _RET_ERROR );

        _l(2464);
        set( _TAX_AMT_LIST, "" );
        _l(2465);
        set( _TAX_ACC_LIST, "" );
        _l(2466);
        _TAX_FOUND_POS = 1;

        _l(2467);
        set( _TAX_POS, 0 );
        _l(2468);
        do
        {

            _isContinue_ = false;
            _l(2469);
            if( _isBreak_ ||   !boolVal( _TAX_FOUND_POS ) ) break;

            // LOCATE searches the tax-type field from _TAX_POS + 1 and stores the hit in _TAX_POS,
            // so each pass finds the next match. With types A]B]A and _TAX_TYPE A, the passes find
            // 1 and then 3, then return 1 and the loop stops.
            _l(2470);
            // Collect the amount and account of every tax entry of the tax type
            switch( LOCATE(_TAX_TYPE,_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTaxType,1,op_add(_TAX_POS,1),null,null,_TAX_POS,3) )
            {
                case 0 :
                    // Position -1 appends a new field, so amounts and accounts stay paired by
                    // field position.
                    _l(2471);
                    set( _TAX_AMT_LIST, -1, 0, 0, get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTaxAmtSplit,1,_TAX_POS) );
                    _l(2472);
                    set( _TAX_ACC_LIST, -1, 0, 0, get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetails_TaxRepTaxAccount,1,_TAX_POS) );
                    break;

                case 1 :
                    _l(2473);
                    _l(2474);
                    _TAX_FOUND_POS = 0;
                    break;

                default : break;

            }

            _l(2475);
            _l(2476);
        }
        while (!_isBreak_ && _loop_);


    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;


        // DCOUNT counts fields, so an empty list gives 0.
        _l(2477);
        set( _NO_TAX_AMTS, DCOUNT(_TAX_AMT_LIST,Character.valueOf(jAtVariable.FM)  ) );
        _l(2478,180);
        _Sys_PostGlobus = lbl_PROCESS_TAX_AMT_LIST();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(2479,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one accounting entry per tax amount, or the tax entry record when there are none. A
     * return value other than -1 from a called label is passed straight back to the caller.
     */
    protected int lbl_BUILD_ENTRY_REC() {
        /*
        * Build the accounting entry records.
        */

        _l(2488);
        set(_NO_TAX_AMTS, DCOUNT(_TAX_AMT_LIST, Character.valueOf(jAtVariable.FM)));

        _l(2489);
        set(_VAL_CNT, 1L);

        _l(2490);
        // An empty tax amount list skips the loop entirely.
        if (boolVal(_TAX_AMT_LIST)) {
            _l(2491);
            // The amount and account lists are walked in step by their own REMOVE pointers, so the
            // nth amount always pairs with the nth account.
            do {
                _isContinue_ = false;
                _l(2492);
                /* get the values. Double check that there is a tax amount to work with. */
                REMOVE(_CURR_TAX_AMT, _TAX_AMT_LIST, _AMT_POS);

                _l(2493);
                REMOVE(_CURR_TAX_ACC, _TAX_ACC_LIST, _ACC_POS);

                _l(2494);
                // Both REMOVEs run before this test, so the final pass reads one past the end
                // before leaving. This break is the only exit, because _loop_ stays true.
                if (_isBreak_ || !boolVal(op_le(_VAL_CNT, _NO_TAX_AMTS))) {
                    break;
                }

                // The tax account id holds the currency in characters 1-3 and the category in 4-8,
                // e.g. "USD12345" gives "USD" and "12345".
                _l(2496);
                set(_TXN_TAX_CCY, fGet(_CURR_TAX_ACC, Integer.valueOf(1), Integer.valueOf(3)));

                _l(2497);
                set(_TXN_TAX_CAT, fGet(_CURR_TAX_ACC, Integer.valueOf(4), Integer.valueOf(5)));

                _l(2498);
                /* get the tax AC transaction codes. */
                if (boolVal(_CUST_REL_ID)) {
                    // With a related customer, the codes come from the value matching this tax
                    // amount's position.
                    _l(2499);
                    set(_TXN_TAX_CR, get(_TAX_REPORT_DETAILS, new Object[] { getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTrCodeCr, 1, _VAL_CNT }));

                    _l(2500);
                    set(_TXN_TAX_DR, get(_TAX_REPORT_DETAILS, new Object[] { getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTrCodeDr, 1, _VAL_CNT }));
                } else {
                    _l(2501);
                    _l(2502);
                    // A result of 0 means "TAX" was found in field 2 and TPOS points at it. If it
                    // is not found, the codes keep whatever they held before, possibly from the
                    // previous amount.
                    switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 1)) {
                        case 0:
                        {
                            _l(2503);
                            set(_TXN_TAX_CR, get(_T_DATA, Integer.valueOf(7), _TPOS, 0));

                            _l(2504);
                            set(_TXN_TAX_DR, get(_T_DATA, Integer.valueOf(8), _TPOS, 0));
                        }
                        default:
                            break;
                    }

                    _l(2505);
                }

                _l(2506);

                _l(2508);
                /* Start building the record. */
                set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CUST_TRANS_CODE);

                _l(2509);
                if (boolVal(_TXN_TAX_CR)) {
                    _l(2510);
                    set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TXN_TAX_CR);
                }

                _l(2511);
                _l(2512);
                set(_TRA_CODE, _CUST_TRANS_CODE);

                _l(2513, 180);
                _Sys_PostGlobus = lbl_GET_TRANS_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(2514);
                set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NO);

                _l(2515);
                set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _TXN_TAX_CAT);

                _l(2517);
                // There are three cases: the deal is in local currency, only the tax account is in
                // local currency, or both are foreign. Field 3 always ends up as the local amount.
                if (boolVal(op_equal(getEB_SystemTables().getLccy(), _CURRENCY))) {

                    _l(2518);
                    set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getLccy(), _TXN_TAX_CAT).concat(_INT_DEPT_CODE));

                    _l(2520);
                    set(_tmp_LCCY, getEB_SystemTables().getLccy());

                    _l(2521);
                    // The amount is formatted in place, so field 3 gets the formatted value.
                    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _CURR_TAX_AMT);

                    _l(2522);
                    set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CURR_TAX_AMT);

                    _l(2523);
                    set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
                } else {
                    _l(2524);
                    _l(2525);
                    if (boolVal(op_equal(getEB_SystemTables().getLccy(), _TXN_TAX_CCY))) {

                        _l(2526);
                        set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TXN_TAX_CCY, _TXN_TAX_CAT).concat(_INT_DEPT_CODE));

                        _l(2527);
                        set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TXN_TAX_CCY);

                        _l(2528);
                        set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CURR_TAX_AMT);
                    } else {
                        _l(2529);
                        _l(2530);
                        set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CURRENCY, _TXN_TAX_CAT).concat(_INT_DEPT_CODE));

                        // A foreign tax amount goes in field 13, and its local equivalent goes in
                        // field 3.
                        _l(2532);
                        set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _CURR_TAX_AMT);

                        _l(2533);
                        /* Add the currency of the transaction */
                        set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);

                        _l(2534);
                        set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y4);

                        _l(2535);
                        set(_Y1, _CURR_TAX_AMT);

                        _l(2536);
                        set(_CCY1, _CURRENCY);

                        _l(2537);
                        set(_CCY2, getEB_SystemTables().getLccy());

                        _l(2538, 180);
                        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(2539);
                        set(_tmp_LCCY, getEB_SystemTables().getLccy());

                        _l(2540);
                        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _Y2);

                        _l(2541);
                        set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y2);
                    }

                    _l(2542);
                }

                _l(2543);

                _l(2545);
                /* Add current narratives. */
                set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _NARR1);

                _l(2546);
                // The second narrative takes value 2 of field 6 only when present. Otherwise a
                // value from an earlier pass can remain, because R_ACC_REC is not cleared between
                // amounts.
                if (boolVal(_NARR2)) {
                    _l(2547);
                    set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _NARR2);
                }

                _l(2548);

                _l(2550);
                set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));

                _l(2552);
                // Only non-zero local amounts are posted. TAX_DATA is ID.NEW, customer, income
                // type and tax type, separated by VM.
                if (boolVal(get(_R_ACC_REC, 3L, 0, 0))) {
                    _l(2553);
                    set(_TAX_DATA, op_cat(getEB_SystemTables().getIdNew(), Character.valueOf(jAtVariable.VM)).concat(_CUSTOMER_NO).concat(jAtVariable.VM).concat(_INCOME_TYPE).concat(jAtVariable.VM).concat(_TAX_TYPE));

                    _l(2554, 180);
                    _Sys_PostGlobus = lbl_SET_ACCT_REC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }

                _l(2555);
                _l(2557);
                set(_VAL_CNT, op_add(_VAL_CNT, 1L));

                _l(2560);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2561);
            set(_TAX_DATA, "");
        } else {
            _l(2562);
            /* No tax amounts: build the tax entry record instead. */
            _l(2563, 180);
            _Sys_PostGlobus = lbl_BUILD_TAX_ENTRY_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(2564);
        _l(2565, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
    /**
     * Removes the first three characters of every tax amount in place. NO_TAX_AMTS must already
     * hold the count; when it is zero, nothing changes.
     */
    protected int lbl_PROCESS_TAX_AMT_LIST() {
        _l(2572);
        final jVar amtIndex = jVarFactory.get(1);
        while (_TestFor_(amtIndex, _NO_TAX_AMTS, 1L)) {
            set(_THIS_AMT, amtIndex);
            _isContinue_ = false;
            _l(2573);
            _AMT_LEN = LEN(get(_TAX_AMT_LIST, _THIS_AMT, 0, 0));

            _l(2574);
            // Strip off the three leading characters.
            set(_TAX_AMT_LIST, _THIS_AMT, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_TAX_AMT_LIST, _THIS_AMT, 0, 0), Integer.valueOf(4), Long.valueOf(_AMT_LEN)));

            _l(2575);
            set(amtIndex, _THIS_AMT);
            set(amtIndex, _inc2(_THIS_AMT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(2576, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
    /**
     * Fills TAX_DETAILS with seven fields in fixed order. Fields 3, 5 and 7 are written empty so
     * the positions stay fixed.
     */
    protected int lbl_BUILD_TAX_DETAILS() {
        _l(2581);
        // Only "S" counts as a share. Any other value, including empty, is treated as a bond.
        if (boolVal(op_equal(_BOND_SHARE, "S"))) {
            _l(2582);
            set(_INCOME_TYPE, "CAPITAL.GAINS");
        } else {
            _l(2583);
            /* otherwise assume a bond */
            _l(2584);
            set(_INCOME_TYPE, "HOLDING.PERIOD.INTEREST");
        }

        _l(2585);

        _l(2586);
        set(_TXN_REF, getEB_SystemTables().getIdNew());

        _l(2588);
        set(_FILE_STAGE, "VAL");

        _l(2589);
        set(_TAX_DETAILS, "");

        _l(2590);
        set(_TAX_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NO);

        _l(2591);
        set(_TAX_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _INCOME_TYPE);

        _l(2592);
        set(_TAX_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

        _l(2593);
        set(_TAX_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TAX_TYPE);

        _l(2594);
        set(_TAX_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

        _l(2595);
        set(_TAX_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CUST_REL_ID);

        _l(2596);
        set(_TAX_DETAILS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");

        _l(2598, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
    /**
     * The lookup chain is TRA_CODE, then the SC.TRA.CODE record, whose field 1 is the key into
     * TRANS.TYPE. ER is filled by each read but never checked here.
     */
    protected int lbl_GET_TRANS_TYPE() {
        // Initialise the transaction type entries.

        _l(2604);
        set(_R_SC_TRA_CODE, "");

        set(_TRANS_KEY, "");

        _l(2605);
        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRA_CODE, _ER));

        _l(2608);
        set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));

        _l(2609);
        set(_DR_CODE, "");

        set(_CR_CODE, "");

        set(_R_SC_TRANS_TYPE, "");

        _l(2610);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _ER));

        _l(2613);
        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));

        _l(2614);
        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));

        _l(2616);
        set(_FIN_CODE_CR, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));

        _l(2617);
        set(_FIN_CODE_DB, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));

        _l(2619);
        set(_BD_CR_CATEG, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnProductCatCrBd, 0, 0));

        _l(2620);
        set(_SH_CR_CATEG, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnProductCatCrSh, 0, 0));

        _l(2621);
        set(_BD_DR_CATEG, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnProductCatDrBd, 0, 0));

        _l(2622);
        set(_SH_DR_CATEG, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnProductCatDrSh, 0, 0));

        _l(2624, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
    protected int lbl_CHECK_CONSOL_ENTRIES() {
        /*
        * Find the position of this security account / security pair in the
        * consolidated entries; a new pair goes after the last one, and the
        * position is capped at AV.
        */
        _l(2634);
        /* Read the consolidated entries. */
        set(_R_SC_CONSOL_ENTRIES, "");

        _l(2635);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());

        _l(2636);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

        _l(2637);
        set(_R_SC_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_Read(_tmp_ID_NEW, _tmp_ETEXT));

        _l(2639);
        getEB_SystemTables().setEtext(_tmp_ETEXT);

        _l(2640);
        // Any read error, such as no record for this ID.NEW, puts the pair at position 1. ETEXT
        // stays set for the caller.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2641);
            set(_CON_ENT_POSN, 1L);
        } else {
            _l(2642);
            _l(2643);
            set(_SEC_PORT, op_cat(_CUST_SEC_ACC, ".").concat(_SECURITY_CODE));

            _l(2644);
            // A result of 1 means the pair is absent, so it goes after the last value. For
            // example, 3 existing values give position 4.
            switch (LOCATE(_SEC_PORT, _R_SC_CONSOL_ENTRIES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CON_ENT_POSN, 2)) {
                case 1:
                {
                    _l(2645);
                    set(_CON_ENT_POSN, op_add(DCOUNT(get(_R_SC_CONSOL_ENTRIES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
                }
                default:
                    break;
            }

            _l(2646);

            _l(2649);
            // The position never exceeds AV. For example, with AV at 2, position 4 becomes 2.
            if (boolVal(op_lt(getEB_SystemTables().getAv(), _CON_ENT_POSN))) {
                _l(2650);
                set(_CON_ENT_POSN, getEB_SystemTables().getAv());
            }

            _l(2651);
        }

        _l(2652);
        _l(2654, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    ///
    /// <summary>
    /// This routine will construct the R.ACC.REC that will bring in the brokerage
    /// commission amount on the trade for the customer.
    /// </summary>
protected int lbl_BUILD_CU_BROK_COMM_ENTRY(){
// A zero or empty brokerage commission produces no entry.
_l(2659);if(boolVal(NOT(_CU_BRKR_COMM))){_l(2660, 257);_Sys_ReturnTo = -1;return -1;}
_l(2661);
// The record is cleared first so no field from a previous entry is posted again.
_l(2662);set(_R_ACC_REC, "");
_l(2663);set(_R_ACC_REC, 12, 0, 0, _TRADE_CCY);
_l(2664);set(_Y1, "");set(_Y1, _CU_BRKR_COMM);
// Any return other than -1 from a called routine is passed straight up as a jump target. Only -1
// lets the caller carry on with the next step.
_l(2665, 180);_Sys_PostGlobus = lbl_CALC_EXCH_AMTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// This relies on lbl_CALC_EXCH_AMTS having set field 3 to the local amount.
_l(2666);set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, (long)3, 0, 0)));
_l(2667);set(_R_ACC_REC, 4, 0, 0, get(_CUST_COMMISSIONS, 3, getEB_SystemTables().getAv(), 0));
_l(2668);set(_R_ACC_REC, 6, 1, 0, _NARR1);
_l(2669);if(boolVal(_NARR2)){_l(2670);set(_R_ACC_REC, 6, 2, 0, _NARR2);}
_l(2671);
_l(2672);set(_R_ACC_REC, 7, 0, 0, get(_CUST_COMMISSIONS, 1, getEB_SystemTables().getAv(), 0));
// Without a P&L category the entry cannot be posted, so processing stops.
_l(2673);if(boolVal(op_equal(get(_R_ACC_REC, (long)7, 0, 0),""))){
_l(2674);getEB_SystemTables().setE("SC.RTN.MISS.CU.COMMISIONS.PL.CAT");
_l(2675, 180);_Sys_PostGlobus = lbl_FATAL_ERR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2676);
_l(2677);set(_R_ACC_REC, 8, 0, 0, _CUSTOMER_NO);
_l(2678);set(_R_ACC_REC, 10, 0, 0, _EXCH_CATEGORY);
_l(2679, 180);_Sys_PostGlobus = lbl_SET_ACCT_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2680, 257);_Sys_ReturnTo = -1;return -1;
}

    ///
    /// <summary>
    /// This routine will construct the R.ACC.REC that will bring in the foreign fee
    /// amount on the trade for the customer.
    /// </summary>
protected int lbl_BUILD_CU_FOREIGN_FEE_ENTRY(){
// A zero or empty foreign fee produces no entry.
_l(2685);if(boolVal(NOT(_CU_FOREIGN_FEE))){_l(2686, 257);_Sys_ReturnTo = -1;return -1;}
_l(2687);
_l(2688);set(_R_ACC_REC, "");
_l(2689);set(_R_ACC_REC, 12, 0, 0, _TRADE_CCY);
_l(2690);set(_Y1, "");set(_Y1, _CU_FOREIGN_FEE);
_l(2691, 180);_Sys_PostGlobus = lbl_CALC_EXCH_AMTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2692);set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, (long)3, 0, 0)));
_l(2693);set(_R_ACC_REC, 4, 0, 0, get(_CUST_COMMISSIONS, 9, getEB_SystemTables().getAv(), 0));
_l(2694);set(_R_ACC_REC, 6, 1, 0, _NARR1);
_l(2695);if(boolVal(_NARR2)){_l(2696);set(_R_ACC_REC, 6, 2, 0, _NARR2);}
_l(2697);
_l(2698);set(_R_ACC_REC, 7, 0, 0, get(_CUST_COMMISSIONS, 7, getEB_SystemTables().getAv(), 0));
_l(2699);if(boolVal(op_equal(get(_R_ACC_REC, (long)7, 0, 0),""))){
_l(2700);getEB_SystemTables().setE("SC.RTN.MISS.CU.FOREIGN.FEE.PL.CAT");
_l(2701, 180);_Sys_PostGlobus = lbl_FATAL_ERR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2702);
_l(2703);set(_R_ACC_REC, 8, 0, 0, _CUSTOMER_NO);
_l(2704);set(_R_ACC_REC, 10, 0, 0, _EXCH_CATEGORY);
_l(2705, 180);_Sys_PostGlobus = lbl_SET_ACCT_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2706, 257);_Sys_ReturnTo = -1;return -1;
}

    ///
    /// <summary>
    /// This routine will construct the R.ACC.REC that will bring in the commission
    /// amount on the trade for the customer.
    /// </summary>
protected int lbl_BUILD_CU_COMMISSION_ENTRY(){
// IPO orders never get a customer commission entry. A zero or empty commission gets none either.
_l(2712);if(boolVal(op_or(NOT(_CU_COMMISSION),_IPO_ORDER))){_l(2713, 257);_Sys_ReturnTo = -1;return -1;}
_l(2714);
// These are cleared so values from an earlier trade cannot leak in. Empty results fall back to the
// CUST_COMMISSIONS defaults below.
_l(2716);set(_COMM_CR, "");set(_COMM_CAT, "");set(_COMM_REF, "");
_l(2717);set(_COMM_TAX_CR, "");set(_COMM_TAX_CAT, "");
_l(2718, 180);_Sys_PostGlobus = lbl_GET_CATEGORY_CODES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2720);set(_R_ACC_REC, "");
_l(2721);set(_R_ACC_REC, 12, 0, 0, _TRADE_CCY);
    /// A non-numeric category code carries the currency in its first three characters
_l(2722);if(boolVal(op_and(_COMM_CAT,NOT(Long.valueOf(NUM(_COMM_CAT)))))){
_l(2723);set(_R_ACC_REC, 12, 0, 0, fGet(_COMM_CAT, 1, 3));
}
_l(2724);
_l(2725);if(boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()))){
// Local currency needs no conversion. For example, a commission of 25 with YSIGN -1 gives -25.
_l(2726);set(_YAMT, op_mult(_YSIGN, _CU_COMMISSION));
_l(2727);set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(2728);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
_l(2729);set(_R_ACC_REC, 3, 0, 0, _YAMT);
} else {
_l(2730);
_l(2731);set(_Y1, _CU_COMMISSION);
_l(2732);set(_CCY1, _TRADE_CCY);
_l(2733);set(_CCY2, getEB_SystemTables().getLccy());
_l(2734, 180);_Sys_PostGlobus = lbl_CALC_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2735);set(_YAMT, op_mult(_YSIGN, _Y2));
_l(2736);set(_tmp_LCCY, getEB_SystemTables().getLccy());
_l(2737);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
_l(2738);set(_R_ACC_REC, 3, 0, 0, _YAMT);
_l(2739);set(_YAMT, op_mult(_YSIGN, _CU_COMMISSION));
// The foreign amount is formatted in the currency now in field 12, which may come from the
// category code rather than the trade.
_l(2740);getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, (long)12, 0, 0), _YAMT);
// Fields 13, 14 and 16 are filled only for a numeric category, using Y4 as left by
// lbl_CALC_EXCHRATE.
_l(2741);if(boolVal(NUM(_COMM_CAT))){
_l(2742);set(_R_ACC_REC, 13, 0, 0, _YAMT);
_l(2743);set(_R_ACC_REC, 14, 0, 0, _Y4);
_l(2744);set(_R_ACC_REC, 16, 0, 0, "TR");
}
_l(2745);
}
_l(2746);
_l(2747);set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, (long)3, 0, 0)));
_l(2748);if(boolVal(_COMM_CR)){
_l(2749);set(_R_ACC_REC, 4, 0, 0, _COMM_CR);
} else {
_l(2750);
_l(2751);set(_R_ACC_REC, 4, 0, 0, get(_CUST_COMMISSIONS, 6, getEB_SystemTables().getAv(), 0));
}
_l(2752);
_l(2753);set(_R_ACC_REC, 6, 1, 0, _NARR1);
_l(2754);if(boolVal(_NARR2)){_l(2755);set(_R_ACC_REC, 6, 2, 0, _NARR2);}
_l(2756);
_l(2757);if(boolVal(_COMM_CAT)){
_l(2758);if(boolVal(NUM(_COMM_CAT))){
_l(2759);set(_R_ACC_REC, 7, 0, 0, _COMM_CAT);
} else {
_l(2760);
// A non-numeric category goes into field 1 instead of field 7. The check below accepts either
// field, so it is not fatal.
_l(2761);set(_R_ACC_REC, 1, 0, 0, _COMM_CAT);
}
_l(2762);
} else {
_l(2763);
_l(2764);set(_R_ACC_REC, 7, 0, 0, get(_CUST_COMMISSIONS, 4, getEB_SystemTables().getAv(), 0));
}
_l(2765);
_l(2766);if(boolVal(op_and(op_equal(get(_R_ACC_REC, (long)7, 0, 0),""),op_equal(get(_R_ACC_REC, (long)1, 0, 0),"")))){
_l(2767);getEB_SystemTables().setE("MISSING CUSTOMER COMMISIONS PL CATEGORY");
_l(2768, 180);_Sys_PostGlobus = lbl_FATAL_ERR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2769);
_l(2770);set(_R_ACC_REC, 8, 0, 0, _CUSTOMER_NO);
_l(2771);if(boolVal(NUM(_COMM_CAT))){
_l(2772);set(_R_ACC_REC, 10, 0, 0, _EXCH_CATEGORY);
} else {
_l(2773);
// For a non-numeric category, field 10 takes the characters from the fourth position on, after the
// currency.
_l(2774);set(_R_ACC_REC, 10, 0, 0, fGet(_COMM_CAT, 4, 5));
}
_l(2775);
_l(2777, 180);_Sys_PostGlobus = lbl_SET_ACCT_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2778, 257);_Sys_ReturnTo = -1;return -1;
}

		/**
		 * Builds one account entry in _R_ACC_REC for the stamp tax of multivalue AV of
		 * _CUST_CHARGES and always posts it through lbl_SET_ACCT_REC. It returns -1 to let the
		 * caller carry on; any other value returned by a called label is passed straight up.
		 */
		protected int lbl_BUILD_CU_STAMP_TAX_ENTRY() {
// BUILD THE STAMP TAX/FEES ACCOUNT ENTRY....
// =====================================
_l(2783);
			// A zero or empty amount builds no entry.
			if(boolVal(NOT(_CU_STAMP_TAX))){
				_l(2784,257);
				_Sys_ReturnTo = -1;
				return(-1) ;
			}
// FOR DEALER BOOKS POSTING BELGIAN TAX, TAKE THE CATEGORY FROM THE SECURITY ACCOUNT MASTER
_l(2785);
_l(2786);
			// This category is set before the standard defaults, so the defaults below only fill
			// it when it is still empty. Trans code fields 5 and 6 are not set on this path.
			if(boolVal(op_and(op_and(_CRF_FLAG, _DEAL_BOOK), _POST_BELGIUM_TAX))){
_l(2787);
				set(_TAX_RECLAIMED_CAT,get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxReclaimedCat,0,0));
_l(2788);
				set(_tmp_AV,getEB_SystemTables().getAv());
_l(2789);
				set(_CUST_CHARGES, new Integer ( 4 ),_tmp_AV,new Integer ( 0 ),_TAX_RECLAIMED_CAT);
			}
// CHECK FOR STANDARD SEC TRADE CATEGORIES IF NOT DEFINED ABOVE...
_l(2790);
_l(2791);
			set(_tmp_AV,getEB_SystemTables().getAv());
_l(2792);
			if(boolVal(op_equal(get(_CUST_CHARGES, new Integer ( 4 ),_tmp_AV,0),""))){
_l(2793);
				set(_CUST_CHARGES, new Integer ( 4 ),_tmp_AV,new Integer ( 0 ),get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstStampTaxCat,0,0));
_l(2794);
				set(_CUST_CHARGES, new Integer ( 5 ),_tmp_AV,new Integer ( 0 ),get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstStampDbTransCde,0,0));
_l(2795);
				set(_CUST_CHARGES, new Integer ( 6 ),_tmp_AV,new Integer ( 0 ),get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstStampCrTransCde,0,0));
			}
_l(2796);
_l(2797);
			set(_tmp_AV,getEB_SystemTables().getAv());
_l(2798);
			// This is fatal when neither the security account master nor the standard sec trade
			// record supplied a category.
			if(boolVal(op_equal(get(_CUST_CHARGES, new Integer ( 4 ),_tmp_AV,0),""))){
_l(2799);
				getEB_SystemTables().setE("SC.RTN.MISS.CU.STAMP.TAX.PL.CAT");
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
			}
_l(2800);
// CONVERT TO LOCAL CURRENCY IF NECESSARY
_l(2802);
			set(_R_ACC_REC, "");
_l(2803);
			set(_R_ACC_REC,new Integer ( 10 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES,new Integer ( 4 ),getEB_SystemTables().getAv(),0));
_l(2804);
			// When _STAMP_LOCAL_CCY is "YES", the entry is in local currency even for a foreign
			// trade currency, and the amount is then converted.
			if(boolVal(op_or(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()), op_equal(_STAMP_LOCAL_CCY,"YES")))){
				// HERE YOU HAVE A LCCY PLUS CATEGORY (UP TO 19999)
_l(2805);
				// A category up to 19999 gives an internal account id made of currency, category
				// and dept code. For example "EUR", "14000" and "01" give "EUR1400001". Higher
				// categories go into field 7 instead.
				if(boolVal(op_le(get(_CUST_CHARGES, new Integer ( 4 ),getEB_SystemTables().getAv(),0),19999L))){
_l(2806);
					set(_R_ACC_REC,new Integer ( 1 ),new Integer ( 0 ),new Integer ( 0 ),op_cat(getEB_SystemTables().getLccy(),get(_CUST_CHARGES, new Integer ( 4 ),getEB_SystemTables().getAv(),0)).concat(_INT_DEPT_CODE));
				}
				else{
_l(2807);
// OTHERWISE SET THE CATEGORY IN FIELD 7
_l(2808);
					set(_R_ACC_REC,new Integer ( 7 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES, new Integer ( 4 ),getEB_SystemTables().getAv(),0));
				}
_l(2809);
// CURRENCY CODE
_l(2810);
				set(_R_ACC_REC,new Integer ( 12 ),new Integer ( 0 ),new Integer ( 0 ),getEB_SystemTables().getLccy());
_l(2811);
				if(boolVal(op_ne(_TRADE_CCY, getEB_SystemTables().getLccy()))){
// DO CONVERSION
_l(2812);
					set(_Y1, _CU_STAMP_TAX);
_l(2813);
					set(_CCY1, _TRADE_CCY);
_l(2814);
					set(_CCY2, getEB_SystemTables().getLccy());
_l(2815,180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if(_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
_l(2816);
					set(_YAMT, op_mult(_ST_SIGN,_Y2));
				}
				else{
_l(2817);
// NO NEED TO DO CONVERSION
_l(2818);
					set(_YAMT, op_mult(_ST_SIGN, _CU_STAMP_TAX));
				}
// AMOUNTS
_l(2819);
// FORMAT THE AMOUNT IN LOCAL CURRENCY
_l(2820);
				set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(2821);
				// _YAMT is stored after formatting, so field 3 holds the amount formatted for
				// local currency.
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
_l(2822);
				set(_R_ACC_REC,new Integer ( 3 ),new Integer ( 0 ),new Integer ( 0 ),_YAMT);
			}
			else{
// CUST CURRENCY NOT EQUAL LCCY
_l(2823);
				// ENTRY IN TRADE CURRENCY; INTERNAL ACCOUNT IF CATEGORY LE 19999
_l(2824);
				if(boolVal(op_le(get(_CUST_CHARGES, new Integer ( 4 ),getEB_SystemTables().getAv(),0),19999L))){
_l(2825);
					set(_R_ACC_REC,new Integer ( 1 ),new Integer ( 0 ),new Integer ( 0 ),op_cat(_TRADE_CCY,get(_CUST_CHARGES, new Integer ( 4 ),getEB_SystemTables().getAv(),0)).concat(_INT_DEPT_CODE));
				}
				else{
_l(2826);
_l(2827);
					set(_R_ACC_REC,new Integer ( 7 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES, new Integer ( 4 ),getEB_SystemTables().getAv(),0));
				}
_l(2828);
_l(2829);
				set(_R_ACC_REC,new Integer ( 12 ),new Integer ( 0 ),new Integer ( 0 ),_TRADE_CCY);
				// CONVERT THE AMOUNT TO LOCAL CURRENCY
_l(2830);
				set(_Y1, _CU_STAMP_TAX);
_l(2831);
				set(_CCY1, _TRADE_CCY);
_l(2832);
				set(_CCY2, getEB_SystemTables().getLccy());
_l(2833,180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
_l(2834);
				set(_YAMT, op_mult(_ST_SIGN,_Y2));
_l(2835);
				set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(2836);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
_l(2837);
				set(_R_ACC_REC,new Integer ( 3 ),new Integer ( 0 ),new Integer ( 0 ),_YAMT);
// _YAMT is reused for the trade-currency amount only after field 3 has been stored. Field 13 is
// formatted by the currency already set in field 12.
_l(2838);
				set(_YAMT, op_mult(_ST_SIGN,_CU_STAMP_TAX));
_l(2839);
				getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L,0,0),_YAMT);
_l(2840);
				set(_R_ACC_REC,new Integer ( 13 ),new Integer ( 0 ),new Integer ( 0 ),_YAMT);
_l(2841);
				set(_R_ACC_REC,new Integer ( 14 ),new Integer ( 0 ),new Integer ( 0 ),_Y4);
_l(2842);
				set(_R_ACC_REC,new Integer ( 16 ),new Integer ( 0 ),new Integer ( 0 ),"TR");
			}
_l(2843);
			// FIELDS SHARED BY BOTH CASES
_l(2844);
			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L,0,0)));
_l(2845);
			set(_R_ACC_REC,new Integer ( 8 ),new Integer ( 0 ),new Integer ( 0 ),_CUSTOMER_NO);
_l(2846);
			set(_R_ACC_REC,new Integer ( 4 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES, new Integer ( 6 ),getEB_SystemTables().getAv(),0));
_l(2847);
			set(_R_ACC_REC,new Integer ( 6 ),new Integer ( 1 ),new Integer ( 0 ),_NARR1);
_l(2848);
			if(boolVal(_NARR2)){
_l(2849);
				set(_R_ACC_REC,new Integer ( 6 ),new Integer ( 2 ),new Integer ( 0 ),_NARR2);
			}
_l(2850);
			// ADD THE STAMP TAX DETAILS TO THE NARRATIVE
_l(2851);
			set(_STAMP_TAX_DETAILS, RAISE(get(_CUST_CHARGES, new Integer ( 10 ),getEB_SystemTables().getAv(),0)));
_l(2852);
			if(boolVal(_STAMP_TAX_DETAILS)){
_l(2853);
				set(_R_ACC_REC,new Integer ( 6 ),new Integer ( -1 ),new Integer ( 0 ),_STAMP_TAX_DETAILS);
			}
_l(2854);
			// NO INTERNAL ACCOUNT: USE THE EXCHANGE CATEGORY
_l(2857);
			// An empty field 1 means the category went into field 7.
			if(boolVal(NOT(get(_R_ACC_REC, 1L,0,0)))){
_l(2858);
				set(_R_ACC_REC,new Integer ( 10 ),new Integer ( 0 ),new Integer ( 0 ),_EXCH_CATEGORY);
				}
_l(2859);
_l(2860,180);
			_Sys_PostGlobus = lbl_SET_ACCT_REC();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
_l(2861,257);
			_Sys_ReturnTo = -1;
			return(-1) ;
		}

		/**
		 * Same layout as the stamp tax entry, but it reads _CUST_CHARGES fields 7, 8 and 9. For
		 * dealer books posting Belgian tax the entry is consolidated instead of being posted.
		 */
		protected int lbl_BUILD_CU_EBV_FEES_ENTRY() {
// BUILD THE EBV FEES ACCOUNT ENTRY....
// =====================================
_l(2866);
			// A zero or empty fee amount builds no entry.
			if(boolVal(NOT(_CU_EBV_FEES))){
_l(2867,257);
				_Sys_ReturnTo = -1;
				return(-1) ;
			}
// CHECK FOR STANDARD SEC TRADE CATEGORIES ...
_l(2868);
_l(2869);
			set(_tmp_AV,getEB_SystemTables().getAv());
_l(2870);
			// The default categories and codes are taken only when field 7 is empty. The
			// missing-category error is checked only after those defaults are applied.
			if(boolVal(op_equal(get(_CUST_CHARGES, new Integer ( 7 ),_tmp_AV,0),""))){
_l(2871);
				set(_CUST_CHARGES, new Integer ( 7 ),_tmp_AV,new Integer ( 0 ),get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstEbvFeesCat,0,0));
_l(2872);
				set(_CUST_CHARGES, new Integer ( 8 ),_tmp_AV,new Integer ( 0 ),get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstEfDbTransCode,0,0));
_l(2873);
				set(_CUST_CHARGES, new Integer ( 9 ),_tmp_AV,new Integer ( 0 ),get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstEfCrTransCode,0,0));
_l(2874);
				if(boolVal(op_equal(get(_CUST_CHARGES, new Integer ( 7 ),_tmp_AV,0),""))){
_l(2875);
					getEB_SystemTables().setE("SC.RTN.MISS.CU.EBV.FEES.PL.CAT");
_l(2876,180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if(_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
				}
_l(2877);
			}
_l(2878);
// CONVERT TO LOCAL CURRENCY IF NECESSARY
_l(2879);
			set(_R_ACC_REC, "");
_l(2880);
			set(_R_ACC_REC,new Integer ( 10 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES,new Integer ( 7 ),getEB_SystemTables().getAv(),0));
_l(2881);
			if(boolVal(op_or(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()), op_equal(_STAMP_LOCAL_CCY,"YES")))){
				// HERE YOU HAVE A LCCY PLUS CATEGORY (UP TO 19999)
_l(2882);
				if(boolVal(op_le(get(_CUST_CHARGES, new Integer ( 7 ),getEB_SystemTables().getAv(),0),19999L))){
_l(2883);
					set(_R_ACC_REC,new Integer ( 1 ),new Integer ( 0 ),new Integer ( 0 ),op_cat(getEB_SystemTables().getLccy(),get(_CUST_CHARGES, new Integer ( 7 ),getEB_SystemTables().getAv(),0)).concat(_INT_DEPT_CODE));
				}
				else{
_l(2884);
// OTHERWISE SET THE CATEGORY IN FIELD 7
_l(2885);
					set(_R_ACC_REC,new Integer ( 7 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES, new Integer ( 7 ),getEB_SystemTables().getAv(),0));
				}
_l(2886);
// CURRENCY CODE
_l(2887);
				set(_R_ACC_REC,new Integer ( 12 ),new Integer ( 0 ),new Integer ( 0 ),getEB_SystemTables().getLccy());
_l(2888);
				if(boolVal(op_ne(_TRADE_CCY, getEB_SystemTables().getLccy()))){
// DO CONVERSION
_l(2889);
					set(_Y1, _CU_EBV_FEES);
_l(2890);
					set(_CCY1, _TRADE_CCY);
_l(2891);
					set(_CCY2, getEB_SystemTables().getLccy());
_l(2892,180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if(_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
_l(2893);
					set(_YAMT, op_mult(_ST_SIGN,_Y2));
				}
				else{
_l(2894);
// NO NEED TO DO CONVERSION
_l(2895);
					set(_YAMT, op_mult(_ST_SIGN, _CU_EBV_FEES));
				}
// AMOUNTS
_l(2896);
// FORMAT THE AMOUNT IN LOCAL CURRENCY
_l(2897);
				set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(2898);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
_l(2899);
				set(_R_ACC_REC,new Integer ( 3 ),new Integer ( 0 ),new Integer ( 0 ),_YAMT);
			}
			else{
// CUST CURRENCY NOT EQUAL LCCY
_l(2900);
				// ENTRY IN TRADE CURRENCY; INTERNAL ACCOUNT IF CATEGORY LE 19999
_l(2901);
				if(boolVal(op_le(get(_CUST_CHARGES, new Integer ( 7 ),getEB_SystemTables().getAv(),0),19999L))){
_l(2902);
					set(_R_ACC_REC,new Integer ( 1 ),new Integer ( 0 ),new Integer ( 0 ),op_cat(_TRADE_CCY,get(_CUST_CHARGES, new Integer ( 7 ),getEB_SystemTables().getAv(),0)).concat(_INT_DEPT_CODE));
				}
				else{
_l(2903);
_l(2904);
					set(_R_ACC_REC,new Integer ( 7 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES, new Integer ( 7 ),getEB_SystemTables().getAv(),0));
				}
_l(2905);
_l(2906);
				set(_R_ACC_REC,new Integer ( 12 ),new Integer ( 0 ),new Integer ( 0 ),_TRADE_CCY);
				// CONVERT THE AMOUNT TO LOCAL CURRENCY
_l(2907);
				set(_Y1, _CU_EBV_FEES);
_l(2908);
				set(_CCY1, _TRADE_CCY);
_l(2909);
				set(_CCY2, getEB_SystemTables().getLccy());
_l(2910,180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
_l(2911);
				set(_YAMT, op_mult(_ST_SIGN,_Y2));
_l(2912);
				set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(2913);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
_l(2914);
				set(_R_ACC_REC,new Integer ( 3 ),new Integer ( 0 ),new Integer ( 0 ),_YAMT);
_l(2915);
				set(_YAMT, op_mult(_ST_SIGN,_CU_EBV_FEES));
_l(2916);
				getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L,0,0),_YAMT);
_l(2917);
				set(_R_ACC_REC,new Integer ( 13 ),new Integer ( 0 ),new Integer ( 0 ),_YAMT);
_l(2918);
				set(_R_ACC_REC,new Integer ( 14 ),new Integer ( 0 ),new Integer ( 0 ),_Y4);
_l(2919);
				set(_R_ACC_REC,new Integer ( 16 ),new Integer ( 0 ),new Integer ( 0 ),"TR");
			}
_l(2920);
			// FIELDS SHARED BY BOTH CASES
_l(2921);
			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L,0,0)));
_l(2922);
			set(_R_ACC_REC,new Integer ( 8 ),new Integer ( 0 ),new Integer ( 0 ),_CUSTOMER_NO);
_l(2923);
			set(_R_ACC_REC,new Integer ( 4 ),new Integer ( 0 ),new Integer ( 0 ),get(_CUST_CHARGES, new Integer ( 9 ),getEB_SystemTables().getAv(),0));
_l(2924);
			set(_R_ACC_REC,new Integer ( 6 ),new Integer ( 1 ),new Integer ( 0 ),_NARR1);
_l(2925);
			if(boolVal(_NARR2)){
_l(2926);
				set(_R_ACC_REC,new Integer ( 6 ),new Integer ( 2 ),new Integer ( 0 ),_NARR2);
			}
_l(2927);
			// NO INTERNAL ACCOUNT: USE THE EXCHANGE CATEGORY
_l(2929);
			if(boolVal(NOT(get(_R_ACC_REC, 1L,0,0)))){
_l(2930);
				set(_R_ACC_REC,new Integer ( 10 ),new Integer ( 0 ),new Integer ( 0 ),_EXCH_CATEGORY);
				}
_l(2931);
			// DEALER BOOK POSTING BELGIAN TAX: CONSOLIDATE INSTEAD OF POSTING THE ENTRY
_l(2935);
			// Consolidated entries never reach lbl_SET_ACCT_REC. _CUST_DATA is cleared first so
			// this entry's lbl_CHECK_CONSOL_ENTRIES and ConsolSetup calls start empty. The key is
			// the security account, a dot, then the security code.
			if(boolVal(op_and(op_and(_CRF_FLAG, _DEAL_BOOK), _POST_BELGIUM_TAX))){
_l(2936);
				set(_CUST_DATA, "");
_l(2937,180);
				_Sys_PostGlobus = lbl_CHECK_CONSOL_ENTRIES();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
_l(2938);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(2939);
				getSC_SctDealerBook().ConsolSetup(_tmp_ID_NEW,get(_R_ACC_REC, 3L,0,0),get(_R_ACC_REC, 13L,0,0),get(_R_ACC_REC, 14L,0,0),"BE.TAX",_TRANS_CODE,op_cat(_CUST_SEC_ACC,".").concat(_SECURITY_CODE),_CON_ENT_POSN,_CUST_DATA);
			}
			else{
_l(2940);
_l(2941,180);
				_Sys_PostGlobus = lbl_SET_ACCT_REC();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
			}
_l(2942);
_l(2943,257);
			_Sys_ReturnTo = -1;
			return(-1) ;
		}

	//********************************************************************
	// Start of CUSTOMER's MISC-FEES...gosub BUILD.CU.MISC.FEES.ENTRY
	//********************************************************************

	protected int lbl_BUILD_CU_MISC_FEES_ENTRY()
	{
		_l(2948);
		// A zero or empty misc-fee amount posts nothing and returns at once.
		if (boolVal(NOT(_CU_FEES_MISC)))
		{
			_l(2949, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(2950);

		_l(2951);
		set(_R_ACC_REC, "");
		_l(2952);
		set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
		_l(2953);
		set(_Y1, "");
		set(_Y1, _CU_FEES_MISC);
		_l(2954, 180);
		// Field 3 is read right after this call, so CALC.EXCH.AMTS must leave the local amount
		// there from _Y1.
		_Sys_PostGlobus = lbl_CALC_EXCH_AMTS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(2955);
		set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
		_l(2956);
		set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_CHARGES, Integer.valueOf(3), getEB_SystemTables().getAv(), 0));
		_l(2957);
		set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _NARR1);
		_l(2958);
		if (boolVal(_NARR2))
		{
			_l(2959);
			set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _NARR2);
		}

		_l(2960);

		_l(2961);
		set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(2962);
		// An entry with no PL category cannot be posted; E is set before FATAL.ERR so the error
		// names the missing category.
		if (boolVal(op_equal(get(_R_ACC_REC, 7L, 0, 0), "")))
		{
			_l(2963);
			getEB_SystemTables().setE("SC.RTN.MISS.CU.MISC.FEES.PL.CAT");
			_l(2964, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(2965);

		_l(2966);
		set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NO);
		_l(2967);
		set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _EXCH_CATEGORY);
		_l(2968, 180);
		_Sys_PostGlobus = lbl_SET_ACCT_REC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(2969, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//********************************************************************
	// Start of CUSTOMER's DISCOUNT AMOUNT...gosub BUILD.CU.DISC.AMT.ENTRY
	//********************************************************************

	protected int lbl_BUILD_CU_DISC_AMT_ENTRY()
	{
		_l(2974);
		// A zero or empty discount amount posts nothing.
		if (boolVal(NOT(_CU_DISC_AMT)))
		{
			_l(2975, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(2976);

		_l(2977);
		set(_R_ACC_REC, "");
		_l(2978);
		set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
		_l(2979);
		if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy())))
		{
			_l(2980);
			set(_YAMT, op_mult(-1L, _CU_DISC_AMT));
			_l(2981);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(2982);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
			_l(2983);
			set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
		}
		else
		{
			_l(2984);

			_l(2985);
			set(_Y1, _CU_DISC_AMT);
			_l(2986);
			set(_CCY1, _TRADE_CCY);
			_l(2987);
			set(_CCY2, getEB_SystemTables().getLccy());
			_l(2988, 180);
			// CALC.EXCHRATE converts _Y1 from _CCY1 to _CCY2; the converted amount is read from
			// _Y2.
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(2989);
			set(_YAMT, op_mult(-1L, _Y2));
			_l(2990);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(2991);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
			_l(2992);
			set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
			// Field 13 keeps the negated amount in trade currency, formatted for the field 12
			// currency, beside the local amount in field 3.
			_l(2993);
			set(_YAMT, op_mult(-1L, _CU_DISC_AMT));
			_l(2994);
			getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L, 0, 0), _YAMT);
			_l(2995);
			set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
			_l(2996);
			set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y4);
			_l(2997);
			set(_R_ACC_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
		}

		_l(2998);

		_l(2999);
		set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
		_l(3000);
		jVar rAccRec = _R_ACC_REC;
		Integer fieldNo = 4;
		Integer index = 0;
		Integer subIndex = 0;
		jVar rScStdSecTrade = _R_SC_STD_SEC_TRADE;
		getSC_Config();
		set(rAccRec, fieldNo, index, subIndex, get(rScStdSecTrade, component_SC_Config_14_cl._StdSecTrade_SstCuDiscDbCode, 0, 0));
		_l(3001);
		set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _NARR1);
		_l(3002);
		if (boolVal(_NARR2))
		{
			_l(3003);
			set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _NARR2);
		}

		_l(3004);

		_l(3005);
		jVar rAccRecCat = _R_ACC_REC;
		Integer catFieldNo = 7;
		Integer catIndex = 0;
		Integer catSubIndex = 0;
		jVar rScStdSecTradeCat = _R_SC_STD_SEC_TRADE;
		getSC_Config();
		set(rAccRecCat, catFieldNo, catIndex, catSubIndex, get(rScStdSecTradeCat, component_SC_Config_14_cl._StdSecTrade_SstCuDiscCat, 0, 0));
		_l(3006);
		if (boolVal(op_equal(get(_R_ACC_REC, 7L, 0, 0), "")))
		{
			_l(3007);
			getEB_SystemTables().setE("SC.RTN.MISS.CU.DISCOUNT.PL.CAT");
			_l(3008, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(3009);

		_l(3010);
		set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NO);
		_l(3011);
		set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _EXCH_CATEGORY);
		_l(3012, 180);
		_Sys_PostGlobus = lbl_SET_ACCT_REC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(3013, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//********************************************************************
	// Start of division of text....gosub SET.NARRATIVE
	//********************************************************************

	protected int lbl_SET_NARRATIVE()
	{
		_l(3018);
		set(_LENGTH, LEN(_TEMP_NAME));
		_l(3019);
		// Names of 34 characters or fewer fit on one narrative line; longer names are split into
		// _NARR1 and _NARR2.
		if (boolVal(op_gt(_LENGTH, 34L)))
		{
			_l(3020);
			set(_LCOUNT, 35L);
			_l(3021);
			// Scan back from position 35 for a space to split the name into two narrative lines
			do
			{
				_isContinue_ = false;
				_l(3022);
				// The loop ends once _LCOUNT reaches zero, either by counting down or by being set
				// to zero after a split.
				if (_isBreak_ || !boolVal(_LCOUNT))
				{
					break;
				}

				_l(3023);
				if (boolVal(op_equal(fGet(_TEMP_NAME, _LCOUNT, Integer.valueOf(1)), " ")))
				{
					_l(3024);
					set(_NARR1, TRIMB(fGet(_TEMP_NAME, Integer.valueOf(1), _LCOUNT)));
					_l(3025);
					set(_NARR2, TRIMF(fGet(_TEMP_NAME, op_sub(_LENGTH, _LCOUNT))));
					// Setting the counter to zero stops the scan at the first space found from the
					// right.
					_l(3026);
					set(_LCOUNT, 0L);
				}
				else
				{
					_l(3027);

					_l(3028);
					set(_LCOUNT, op_sub(_LCOUNT, 1L));
				}

				_l(3029);

				_l(3030);
			}
			while (!_isBreak_ && _loop_);
			// Reset the shared loop flags so the next loop in this class starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		else
		{
			_l(3031);

			_l(3032);
			set(_NARR1, _TEMP_NAME);
			_l(3033);
			set(_NARR2, "");
		}

		_l(3034);

		_l(3036, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//********************************************************************
	// end of SET.NARRATIVE
	//********************************************************************

	//********************************************************************
	// start  of the BUILD PROFIT AND LOSS ENTRY ACCOUNT
	//********************************************************************

	protected int lbl_BUILD_PL_ENTRY()
	{
		_l(3039);
		set(_CUST_ACCT_NO, "");
		_l(3040);
		set(_CUST_ACCT_NO, _CUST_ACC_NO);
		_l(3041);
		set(_R_ACC_REC, "");
		_l(3042);
		set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_COMMISSIONS, Integer.valueOf(12), getEB_SystemTables().getAv(), 0));
		_l(3043);
		set(_TRA_CODE, _CUST_TRANS_CODE);
		_l(3044, 180);
		_Sys_PostGlobus = lbl_GET_TRANS_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(3045);
		set(_TRANS_NAME, "");
		set(_DEBIT_CREDIT, "");
		_l(3046);
		set(_EXCH_CATEGORY, "");
		_l(3047, 180);
		_Sys_PostGlobus = lbl_GET_EXCH_CATEGORY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(3048);
		set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
		_l(3049);
		if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy())))
		{
			_l(3050);
			set(_YAMT, get(_CUST_COMMISSIONS, Integer.valueOf(11), getEB_SystemTables().getAv(), 0));
			_l(3051);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(3052);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
			_l(3053);
			set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
		}
		else
		{
			_l(3054);

			_l(3055);
			set(_Y1, get(_CUST_COMMISSIONS, Integer.valueOf(11), getEB_SystemTables().getAv(), 0));
			_l(3056);
			set(_CCY1, _TRADE_CCY);
			_l(3057);
			set(_CCY2, getEB_SystemTables().getLccy());
			_l(3058, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(3059);
			set(_YAMT, _Y2);
			_l(3060);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(3061);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
			_l(3062);
			set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
			_l(3063);
			set(_YAMT, get(_CUST_COMMISSIONS, Integer.valueOf(11), getEB_SystemTables().getAv(), 0));
			_l(3064);
			getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L, 0, 0), _YAMT);
			_l(3065);
			set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
			_l(3066);
			set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y4);
			_l(3067);
			set(_R_ACC_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
		}

		_l(3068);

		_l(3069);
		set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
		_l(3070);
		set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _SEC_SHORT_NAME);
		_l(3071);
		set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_COMMISSIONS, Integer.valueOf(10), getEB_SystemTables().getAv(), 0));
		_l(3072);
		if (boolVal(op_equal(get(_R_ACC_REC, 7L, 0, 0), "")))
		{
			_l(3073);
			getEB_SystemTables().setE("SC.RTN.MISS.EXCHANGE.PROFIT.PL.CAT");
			_l(3074, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(3075);

		_l(3076);
		set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NO);
		_l(3077);
		jVar accountOfficer = _ACCOUNT_OFFICER;
		jVar secAccMaster = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(accountOfficer, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, 0, 0));
		_l(3078);
		set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _EXCH_CATEGORY);
		_l(3079, 180);
		_Sys_PostGlobus = lbl_SET_ACCT_REC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(3081, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  /** end labels **/


  /*
      *********** SUBROUTINE BUILD.DPL.ENTRY ************************
      * Build an accounting entry booked to the category of the       *
      * DIFFERENCE account class.                                     *
      *                                 *
      * WHAT: Build the accounting entry.                             *
      *****************************************************************
  */

  protected int lbl_BUILD_DPL_ENTRY()
    {
        _l(3085);     /* BUILD.DPL.ENTRY */
        set(_R_ACC_REC,"");         /* ACC REC LIST */
        _l(3086);
        set(_TRANS_TYPE_KEY, _FIRST_CUST_TRANS_CODE);
        /* Defaulting trans_type_key from SC.SecTrade.SBS.BR.Trans.Code if not populated */
    _l(3087);
    // An empty first customer transaction code falls back to the first value of the SBS broker
    // transaction code on the new record.
    if (boolVal(op_equal(_TRANS_TYPE_KEY,"")))
      {
        _l(3088);
       set(_TRANS_TYPE_KEY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode)),1L,1,0)); 
      }
      _l(3089);
      _l(3090);
      set(_TRA_CODE, _TRANS_TYPE_KEY);
        _l(3091, 180);
      // GET_TRANS_TYPE is given its input through _TRA_CODE, so _TRA_CODE must be set first.
      _Sys_PostGlobus=lbl_GET_TRANS_TYPE();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(3092);
      set(_DR_FIN_CODE, "");        /* DR FINANCIAL.CODE */
      set(_CR_FIN_CODE, "");        /* CR FINANCIAL.CODE */
        _l(3093);
      // The sign of commission field 11 picks the side: below zero books the debit code, while
      // zero or above takes the credit branch.
      if (boolVal(op_lt(get(_CUST_COMMISSIONS,11L,0,0),0L)))
      {
        /* DR */
        _l(3094);
        set(_FIN_CODE, _FIN_CODE_DB);
        _l(3095);
        set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_DR_CODE,""));
        _l(3097);
        set(_TRANS_NAME,get(_R_SC_TRANS_NAME,Integer.valueOf(getSC_Config()._TransName_TnmShortName),getEB_SystemTables().getLngg(),0));
         }
        else
      {
        /* CR */
        _l(3098);
        _l(3099);
        set(_FIN_CODE, _FIN_CODE_CR);     /* CR */
        _l(3100);
        set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_CR_CODE,""));
        _l(3102);
        set(_TRANS_NAME,get(_R_SC_TRANS_NAME,Integer.valueOf(getSC_Config()._TransName_TnmShortName),getEB_SystemTables().getLngg(),0));
         }
      _l(3103);
      _l(3104);
      set(_R_AC_DIFFERENCE,getAC_Config().AccountClass_CacheRead("DIFFERENCE",""));   /* Read ACC.CLASS where difference */
    _l(3106);
    set(_ACC_CATEG,get(_R_AC_DIFFERENCE,getAC_Config()._AccountClass_ClsCategory,0,0));
    _l(3107);
    // A set Etext after the cache read means the DIFFERENCE account class was not found. The error
    // is stored, but the entry is still built with whatever category was read.
    if (boolVal(getEB_SystemTables().getEtext()))
      {
      /* Report Error */
      _l(3108);
    getEB_SystemTables().setEtext(op_cat("RECORD & MISSING FROM & FILE",jAtVariable.FM).concat("ACCOUNT.CLASS").concat(jAtVariable.VM).concat("DIFFERENCE"));
    _l(3109);
    getEB_ErrorProcessing().StoreEndError();
      }
    _l(3110);
    _l(3112);
    set(_R_ACC_REC,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_TRADE_CCY);       /* Ccy Code */
    _l(3113);
    // When the trade currency is the local currency, only field 3 is filled. Fields 13, 14 and 16
    // stay empty.
    if (boolVal(op_equal(_TRADE_CCY,getEB_SystemTables().getLccy())))
      {
        _l(3114);
      set(_YAMT, get(_CUST_COMMISSIONS,11L,0,0));
    _l(3115);
    set(_tmp_LCCY, getEB_SystemTables().getLccy());
    _l(3116);
    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);   /* get correct nr of decimals */
      _l(3117);
      set(_R_ACC_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
       }           /* Local amount */
      else
      {
        /* trade ccy not same as lccy */
        _l(3118);
        _l(3119);
        set(_Y1, get(_CUST_COMMISSIONS,11L,0,0)); /* Quote Amt */
        _l(3120);
        set(_CCY1, _TRADE_CCY);       /* Ccy1 */
        _l(3121);
        set(_CCY2,getEB_SystemTables().getLccy());         /* Ccy2 */
       _l(3122, 180);
      // CALC_EXCHRATE reads _Y1, _CCY1 and _CCY2, and its results are taken from _Y2 (local
      // amount) and _Y4 (rate).
      _Sys_PostGlobus=lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(3123);
      set(_YAMT, _Y2);    /* YAMT = LOCAL AMOUNT */
      _l(3124);
    set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(3125);
    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);   /* get correct nr of decimals */
      _l(3126);
      set(_R_ACC_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
       _l(3127);
      set(_YAMT, get(_CUST_COMMISSIONS,11L,0,0)); /* FCY AMOUNT */
      _l(3128);
      // The foreign amount is rounded to the decimals of the currency in field 12. That field must
      // already hold the trade currency.
      getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC,12L,0,0),_YAMT);   /* get correct nr of decimal */
      _l(3129);
      set(_R_ACC_REC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
       _l(3130);
      set(_R_ACC_REC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_Y4);     /* Exch Rate */
      /* Booking Type */
      _l(3131);
      set(_R_ACC_REC,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"TR");
    }
    _l(3132);
    _l(3133);
    set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC,3L,0,0)));
      _l(3134);
      set(_R_ACC_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TRADE_CCY,_ACC_CATEG).concat(_INT_DEPT_CODE));
      /* Acc No. */
      _l(3135);
    set(_R_ACC_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_ACC_CATEG);   /* acc category */
      _l(3136);
      set(_R_ACC_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_FIN_CODE);  /* FIN CODE */
      _l(3137);
      set(_R_ACC_REC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_SEC_SHORT_NAME);
      _l(3138);
      set(_ACCOUNT_OFFICER, _DEPT_CODE);                        /** Passback for Account Officer **/
      _l(3139, 180);
      _Sys_PostGlobus=lbl_SET_ACCT_REC();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(3141, 257);
        // Clearing _Sys_ReturnTo and returning -1 marks a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;  /* Return from BUILD.DPL.ENTRY */
    }
  /*
      *********** SUBROUTINE BUILD.BROKER.MARKET.PL.ENTRY ************************
      * Build an accounting entry for profit and loss on exchanges.     *
      *                                 *
      * WHAT: Build the accounting entry.                             *
      *****************************************************************
  */

  protected int lbl_BUILD_BROKER_MARKET_PL_ENTRY()
    {
        _l(3145);     /* BUILD.BROKER.MARKET.PL.ENTRY */

        set(_R_ACC_REC,"");

      _l(3146);
      set(_R_ACC_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_CUST_COMMISSIONS,Integer.valueOf(12),getEB_SystemTables().getAv(),0));
      _l(3147);
    set(_TRA_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
    _l(3148, 180);
    _Sys_PostGlobus=lbl_GET_TRANS_TYPE();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
     // These are cleared so that GET_EXCH_CATEGORY does not see values left from an earlier entry.
     _l(3150);
     set(_EXCH_CATEGORY, "");      /* ACC CATEGORY */
     _l(3151);
     set(_TRANS_NAME, "");
     set(_DEBIT_CREDIT, "");
    /* Get account category */
    _l(3152, 180);
       _Sys_PostGlobus=lbl_GET_EXCH_CATEGORY();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(3153);
    set(_R_ACC_REC,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_TRADE_CCY);   /* Ccy Code */
      _l(3154);
    if (boolVal(op_equal(_TRADE_CCY,getEB_SystemTables().getLccy())))
      {
        _l(3155);
       set(_YAMT, get(_CUST_COMMISSIONS,Integer.valueOf(11),getEB_SystemTables().getAv(),0));
    _l(3156);
    set(_tmp_LCCY, getEB_SystemTables().getLccy());
    _l(3157);
    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);   /* get correct nr of decimals */
      _l(3158);
      set(_R_ACC_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
       }           /* Local amount */
      else
      {
        /* trade ccy not same as lccy */
        _l(3159);
        _l(3160);
        set(_Y1, get(_CUST_COMMISSIONS,Integer.valueOf(11),getEB_SystemTables().getAv(),0)); /* Quote Amt */
        _l(3161);
        set(_CCY1, _TRADE_CCY);
        _l(3162);
        set(_CCY2, getEB_SystemTables().getLccy());      /* Ccy2 */
       _l(3163, 180);
      _Sys_PostGlobus=lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(3164);
      set(_YAMT, _Y2);                          /* YAMT = LOCAL AMOUNT */
      _l(3165);
    set(_tmp_LCCY, getEB_SystemTables().getLccy());
    _l(3166);
    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);   /* get correct nr of decimals */
      _l(3167);
      set(_R_ACC_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
       _l(3168);
      set(_YAMT, get(_CUST_COMMISSIONS,Integer.valueOf(11),getEB_SystemTables().getAv(),0));      /* FCY AMOUNT */
     _l(3169);
      getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC,12L,0,0),_YAMT);   /* get correct nr of decimals */
      // As above, field 12 must hold the trade currency before this rounding.
      _l(3170);
      set(_R_ACC_REC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
       _l(3171);
      set(_R_ACC_REC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_Y4);     /* Exch Rate */
      /* Booking Type */
      _l(3172);
      set(_R_ACC_REC,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"TR");
    }
    _l(3173);
    _l(3174);
    set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC,3L,0,0)));

     _l(3175);
 set(_TEMP_NAME, op_cat(ABS(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTotNom)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)), " - ").concat(_SEC_SHORT_NAME));      /* narrative lines */
     _l(3176);
 set(_NARR1, "");
        set(_NARR2, "");
    _l(3177, 180);
 _Sys_PostGlobus=lbl_SET_NARRATIVE();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(3178);
 set(_R_ACC_REC,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),_NARR1);
 /* customer narrative first line */
    _l(3179);
            // A second narrative line is written only when SET_NARRATIVE filled one.
            if (boolVal(_NARR2))
        {
            _l(3180);
      set(_R_ACC_REC,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),_NARR2);
      /* cust line 2 */
    }
    _l(3181);
    _l(3182);
    set(_R_ACC_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_CUST_COMMISSIONS,Integer.valueOf(10),getEB_SystemTables().getAv(),0));
    /* exchange profit PL category */
    _l(3183);
    // With no exchange profit PL category, E is set and FATAL_ERR runs. If FATAL_ERR returns -1,
    // the entry is still completed.
    if (boolVal(op_equal(get(_R_ACC_REC,7L,0,0),"")))    /* PL category must be present */
    {
    _l(3184);
        getEB_SystemTables().setE("SC.RTN.MISS.EXCHANGE.PROFIT.PL.CAT");

      _l(3185, 180);
      _Sys_PostGlobus=lbl_FATAL_ERR();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(3186);
    _l(3187);
    set(_R_ACC_REC, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
  /* broker */
    _l(3189);
set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
      /* account officer of the broker */
             _l(3190, 180);
        // GetAccountOfficer reads the broker number through _customerKey, which is set just above.
        _Sys_PostGlobus=lbl_GetAccountOfficer();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(3192);
        set(_R_ACC_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_EXCH_CATEGORY);
        /* ACC CATEGORY */
    _l(3193, 180);
      _Sys_PostGlobus=lbl_SET_ACCT_REC();
               if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(3195, 257);
        _Sys_ReturnTo = -1;
        return -1;  /* Return from BUILD.BROKER.MARKET.PL.ENTRY */
    }
	// </editor-fold>
	
	protected int lbl_BUILD_BROKER_REALLOW_AMT_ENTRY(){
		_l(3199);
		
		// Builds the broker reallowance entry from the value at position _XX. An empty or zero
		// reallowance amount skips the entry. Every label returns -1 to carry on, and any other
		// value is a jump target passed straight back up.
		if(boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrReallowAmt),1,_XX,0)))){
			_l(3200, 257);
			
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3201);
		
		_l(3202);
		
		set(_R_ACC_REC,"");
		_l(3203);
		
		set(_R_ACC_REC,4,0,0,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1,_XX,0));
		_l(3204);
		
		set(_TRA_CODE,get(_R_ACC_REC,4L,0,0));
		_l(3205, 180);
		
		_Sys_PostGlobus=lbl_GET_TRANS_TYPE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(3206);
		
		set(_FIN_CODE,"");
		set(_TRANS_CODE,"");
		_l(3207);
		
		// The entry posts opposite to the trade code. A credit code gives sign -1, the debit
		// finance code and the debit code's short name. Any other code gives sign 1, the credit
		// finance code and the credit code's short name.
		if(boolVal(op_equal(_CR_CODE,get(_R_ACC_REC,4L,0,0)))){
			_l(3208);
			
			set(_MY_SIGN,"-1");
			_l(3209);
			
			set(_FIN_CODE,_FIN_CODE_DB);
			_l(3210);
			
			set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_DR_CODE,""));
			_l(3212);
			set(_TRANS_NAME, get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
			_l(3213);
			
			set(_COMI4,"CREDIT");
			_l(3214);
			
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(3215);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _tmp_AV, 0),
					get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecCrTransCode, 0, 0)))){
				_l(3216);
				
				set(_REALLOW_CAT,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniRetroPlCatCr,0,0));
			}
			else{
				_l(3217);
				
				_l(3218);
				
				set(_REALLOW_CAT,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstRetroPlCatCr,0,0));
			}
			_l(3219);
			
			_l(3220);
			
			set(_EXCH_CATEGORY,"");
			_l(3221);
			
			// Only "B" selects the bond categories, and any other value of _BOND_SHARE uses the
			// share categories.
			if(boolVal(op_equal(_BOND_SHARE,"B"))){
				_l(3222);
				
				set(_EXCH_CATEGORY,_BD_DR_CATEG);
			}
			else{
				_l(3223);
				
				_l(3224);
				
				set(_EXCH_CATEGORY,_SH_DR_CATEG);
			}
			_l(3225);
			
		}
		else{
			_l(3226);
			
			_l(3227);
			
			set(_MY_SIGN,"1");
			_l(3228);
			
			set(_FIN_CODE,_FIN_CODE_CR);
			_l(3229);
			
			set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_CR_CODE,""));
			_l(3231);
			set(_TRANS_NAME, get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
			_l(3232);
			
			set(_COMI4,"DEBIT");
			_l(3233);
			
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(3234);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _tmp_AV, 0),
					get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecDrTransCode, 0, 0)))){
				_l(3235);
				
				set(_REALLOW_CAT,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniRetroPlCatCr,0,0));
			}
			else{
				_l(3236);
				
				_l(3237);
				
				set(_REALLOW_CAT,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstRetroPlCatCr,0,0));
			}
			_l(3238);
			
			_l(3240);
			
			set(_EXCH_CATEGORY,"");
			_l(3241);
			
			if(boolVal(op_equal(_BOND_SHARE,"B"))){
				_l(3242);
				
				set(_EXCH_CATEGORY,_BD_CR_CATEG);
			}
			else{
				_l(3243);
				
				_l(3244);
				
				set(_EXCH_CATEGORY,_SH_CR_CATEG);
			}
			_l(3245);
			
		}
		_l(3247);
		
		//DETERMINE AMOUNT IN DEALING CCY, AND ALSO RE-CALCULATE THE EXCHANGE RATE
		_l(3248);
		
		set(_R_ACC_REC,12,0,0,_TRADE_CCY);
		_l(3250);
		
		set(_RE_SIGN,"1");
		_l(3251);
		
		set(_YSIGN_SAVE,"");
		set(_YSIGN_SAVE,_YSIGN);
		// _YSIGN is forced to 1 only around CALC_EXCH_AMTS and restored after it. If
		// CALC_EXCH_AMTS returns early, the restore is skipped and _YSIGN stays 1.
		_l(3252);
		
		set(_YSIGN,_RE_SIGN);
		_l(3253);

		set(_Y1,"");
		set(_Y1,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrReallowAmt),1,_XX,0));
		
		_l(3254, 180);
		_Sys_PostGlobus=lbl_CALC_EXCH_AMTS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(3255);
		
		set(_YSIGN,_YSIGN_SAVE);
		// Field 3 is added to the running local total only after CALC_EXCH_AMTS has run.
		_l(3257);
		set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC,3L,0,0)));
		_l(3258);
		
		set(_R_ACC_REC,4,0,0,_FIN_CODE);
		// ABS drops the sign of the nominal, so -1000 gives "1000 - " followed by the security
		// short name.
		_l(3259);
		
		set(_TEMP_NAME,op_cat(ABS(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom),1,_XX,0))," - ").concat(_SEC_SHORT_NAME));
		_l(3260);
		
		set(_NARR1,"");
		set(_NARR2,"");
		_l(3261, 180);
		
		_Sys_PostGlobus=lbl_SET_NARRATIVE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(3262);
		
		set(_R_ACC_REC,6,1,0,_NARR1);
		_l(3263);
		
		// The second narrative line is written only when non-empty, so a short narrative leaves a
		// single value in field 6.
		if(boolVal(_NARR2)){
			_l(3264);
			
			set(_R_ACC_REC,6,2,0,_NARR2);
		}
		_l(3265);
		
		//SET RETROCESSION P&L CATEGORY
		_l(3266);
		
		set(_R_ACC_REC,7,0,0,_REALLOW_CAT);
		_l(3267);
		
		// An empty P&L category from either standard record stops processing through FATAL_ERR.
		if(boolVal(op_equal(get(_R_ACC_REC,7L,0,0),""))){
			_l(3268);
			
			getEB_SystemTables().setE("SC.RTN.MISS.BROKER.RETROCESSION.PL.CAT");
			_l(3269, 180);
			
			_Sys_PostGlobus=lbl_FATAL_ERR();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(3270);
		
		//SET BROKER AS CUSTOMER AND GET ITS ACCOUNT OFFICER
		_l(3271);
		
		set(_R_ACC_REC,8,0,0,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,_XX,0));
		_l(3273);
		
		set(_customerKey,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,_XX,0));
		_l(3274, 180);
		
		_Sys_PostGlobus=lbl_GetAccountOfficer();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(3276);
		
		set(_R_ACC_REC,10,0,0,_EXCH_CATEGORY);
		_l(3277, 180);
		
		_Sys_PostGlobus=lbl_SET_ACCT_REC();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(3278, 257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Builds the broker EBV fee entries for value position AV. _CHARGE_POSTED is set even when the
	 * fee is empty or zero and the entry is skipped.
	 */
	protected int lbl_BUILD_BROKER_EBV_FEES_ENTRY(){
		_l(3284);
		
		set(_CHARGE_POSTED,"BR.EBV.FEES");
		_l(3285);
		
		if(boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrEbvFees),1,getEB_SystemTables().getAv(),0)))){
			_l(3286, 257);
			
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3287);
		
		//GET ACCOUNT OFFICER OF THE BROKER
		_l(3288);
		
		set(_customerKey,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));
		_l(3289, 180);
		
		_Sys_PostGlobus=lbl_GetAccountOfficer();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(3290);
		
		set(_ORIG_BR_EBV_FEES,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrEbvFees),1,getEB_SystemTables().getAv(),0));
		_l(3291);
		
		set(_SAVE_YSIGN,_YSIGN);
		_l(3292);
		
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(3293);
		// A missing P&L category for this broker charge at AV is fatal.
		if(boolVal(op_equal(get(_BROKER_CHARGES,4,_tmp_AV,0),""))){
			_l(3294);
			
			getEB_SystemTables().setE("SC.RTN.MISS.BROKER.EBV.FEES.PL.CAT");
			_l(3295, 180);
			
			_Sys_PostGlobus=lbl_FATAL_ERR();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(3296);
		
		//SPECIFIC CODE CALL TO HANDLE CALL FOR EACH EBV ENTRIES
		_l(3299);
		
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(3300);
		// With no customer companies, or a CLIENT broker, entries go only to the current company.
		// Otherwise there is one entry per company in _CUST_COMP_IDS. For example, two
		// field-mark-separated IDs give a count of 2 and two calls to FORM_BR_EBV_FEES_ENTRY.
		if(boolVal(op_or(NOT(_CUST_COMP_IDS),op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,_tmp_AV,0),"CLIENT")))){
			_l(3301);
			
			set(_BR_CUST_COMP_IDS,getEB_SystemTables().getIdCompany());
		}
		else{
			_l(3302);
			
			_l(3303);
			
			set(_BR_CUST_COMP_IDS,_CUST_COMP_IDS);
		}
		_l(3304);
		
		_l(3305);
		
		set(_CUST_COMP_CNT,DCOUNT(_BR_CUST_COMP_IDS,jAtVariable.FM));
		_l(3306);
		
		// The next index is derived from _CUST_COMP_IDX rather than compIdx, so changing
		// _CUST_COMP_IDX inside FORM_BR_EBV_FEES_ENTRY changes which companies are visited.
		for(long compIdx=1L;_TestFor_(compIdx,_CUST_COMP_CNT,1L);compIdx=_inc2(_CUST_COMP_IDX,1L)){
			_CUST_COMP_IDX=compIdx;
			_isContinue_=false;
			_l(3307, 180);
			
			_Sys_PostGlobus=lbl_FORM_BR_EBV_FEES_ENTRY();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(3308);
		}
		// The loop control flags are reset so that the next loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(3310, 257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	
    /**
     * Same flow as the EBV fee entry, for the foreign fee at AV. There is no P&L category check
     * before the per-company loop.
     */
    protected int lbl_BUILD_BROKER_FOREIGN_FEE_ENTRY(){
    	_l(3316);
		set(_CHARGE_POSTED,"BR.FOREIGN.FEE");
    	_l(3317);
		if(boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrForeignFee),1,getEB_SystemTables().getAv(),0)))){
			_l(3318, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3319);
		_l(3320);
		set(_customerKey, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));
    	_l(3321, 180);
    	_Sys_PostGlobus=lbl_GetAccountOfficer();
    	if(_Sys_PostGlobus!=-1)
    		return _Sys_PostGlobus;
    	_l(3322);
    	set(_ORIG_BR_FOREIGN_FEE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrForeignFee),1,getEB_SystemTables().getAv(),0));
    	_l(3323);
    	set(_SAVE_YSIGN, _YSIGN);
    	_l(3326);
    	set(_tmp_AV,getEB_SystemTables().getAv());
    	_l(3327);
    	if(boolVal(op_or(NOT(_CUST_COMP_IDS),(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,_tmp_AV,0),"CLIENT"))))){
    		_l(3328);
    		set(_BR_CUST_COMP_IDS,getEB_SystemTables().getIdCompany());
    	}
    		
    	else{
    		_l(3329);
    		_l(3330);
    		set(_BR_CUST_COMP_IDS,_CUST_COMP_IDS);
    	}
    	_l(3331);
    	_l(3332);
    	set(_CUST_COMP_CNT,DCOUNT(_BR_CUST_COMP_IDS,jAtVariable.FM));
    	_l(3333);
    	for(long compIdx=1L;_TestFor_(compIdx,_CUST_COMP_CNT,1L);compIdx=_inc2(_CUST_COMP_IDX,1L)){
    		_CUST_COMP_IDX=compIdx;
    		_isContinue_=false;
    		_l(3334, 180);
    		_Sys_PostGlobus=lbl_FORM_BR_FOREIGN_FEE_ENTRY();
    		if(_Sys_PostGlobus!=-1)
    			return _Sys_PostGlobus;
    		_l(3335);
    	}
    	
    	_loop_=true;
    	_isBreak_=false;
    	_isContinue_=false;
    	_l(3337, 257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }

    /**
     * Builds the broker commission entries, one per company chosen below, for the current
     * multi-value position.
     */
    protected int lbl_BUILD_BROKER_COMM_ENTRY() {
        _l(3341);
        set(_CHARGE_POSTED,"BR.BROKER.COMM");

        _l(3342);
        // An empty or zero broker commission means no entry is built.
        if (boolVal((NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrBrokerComm),1,getEB_SystemTables().getAv(),0))))) {

            _l(3343, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(3344);

        _l(3345);
        set(_customerKey,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));

        _l(3346, 180);
        // Any result other than -1 is a label to jump to and is passed straight up, dropping the
        // rest of this entry. -1 means a normal return.
        _Sys_PostGlobus = lbl_GetAccountOfficer();
        if (!(_Sys_PostGlobus == -1))
            return _Sys_PostGlobus;

        _l(3347);
        set(_ORIG_BR_COMM_AMT,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrBrokerComm),1,getEB_SystemTables().getAv(),0));

        // The original amount and sign are captured once, before any per-company entry is formed.
        _l(3348);
        set(_SAVE_YSIGN,_YSIGN);

        _l(3351);
        set(_tmp_AV,getEB_SystemTables().getAv());

        _l(3352);
        // Only the current company gets an entry when no customer companies are listed or the
        // broker type is CLIENT. Otherwise there is one entry per listed company.
        if (boolVal((op_or(NOT(_CUST_COMP_IDS),op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,_tmp_AV,0),"CLIENT"))))) {

            _l(3353);
            set(_BR_CUST_COMP_IDS,getEB_SystemTables().getIdCompany());

        }
        else
        {
            _l(3354);

            _l(3355);
            set(_BR_CUST_COMP_IDS,_CUST_COMP_IDS);

        }

        _l(3356);

        _l(3357);
        set(_CUST_COMP_CNT,DCOUNT(_BR_CUST_COMP_IDS,jAtVariable.FM));

        _l(3358);
        // The next counter value is taken from _CUST_COMP_IDX, not cntr_1, so any change the
        // called label makes to _CUST_COMP_IDX changes the iteration. With three field-mark
        // separated company ids, DCOUNT gives 3 and the index runs 1, 2, 3.
        for(long cntr_1 = 1L; _TestFor_(cntr_1, _CUST_COMP_CNT,1L); cntr_1 = _inc2(_CUST_COMP_IDX,1L)) {
            _CUST_COMP_IDX= cntr_1;
            _isContinue_ = false;

            _l(3359, 180);
            _Sys_PostGlobus = lbl_FORM_BR_COMM_ENTRY();
            if (!(_Sys_PostGlobus == -1))
                return _Sys_PostGlobus;

            _l(3360);

        }
        // Loop flags are reset so a later loop does not inherit a break or continue state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(3362, 257);

        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Builds one client commission accounting record for the current position and adds its local
     * amount to the total.
     */
    protected int lbl_BUILD_CLIENT_COMM_ENTRY() {
        _l(3366);
        if (boolVal((NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsClCommission),1,getEB_SystemTables().getAv(),0))))) {

            _l(3367, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(3368);

        _l(3369);
        set(_R_ACC_REC,"");

        _l(3370);
        set(_R_ACC_REC,12,0,0,_TRADE_CCY);

        _l(3371);
        set(_tmp_AV,getEB_SystemTables().getAv());

        _l(3372);
        set(_BROKER_COMMISSIONS,7,_tmp_AV,0,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClCommissnCat,0,0));

        _l(3373);
        set(_BROKER_COMMISSIONS,8,_tmp_AV,0,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClComDbTransCd,0,0));

        _l(3374);
        set(_BROKER_COMMISSIONS,9,_tmp_AV,0,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClComCrTransCd,0,0));

        _l(3375);
        set(_CPOS,7L);

        _l(3376, 180);
        _Sys_PostGlobus = lbl_BR_CATEGORY_ACCT();
        if (!(_Sys_PostGlobus == -1))
            return _Sys_PostGlobus;

        _l(3377);
        if (boolVal((op_equal(_TRADE_CCY,getEB_SystemTables().getLccy())))) {

            _l(3378);
            set(_YAMT,op_mult(_YSIGN,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsClCommission),1,getEB_SystemTables().getAv(),0)));

            _l(3379);
            set(_tmp_LCCY,getEB_SystemTables().getLccy());

            _l(3380);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);

            _l(3381);
            set(_R_ACC_REC,3,0,0,_YAMT);

        }
        else
        {
            _l(3382);

            _l(3383);
            set(_Y1,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsClCommission),1,getEB_SystemTables().getAv(),0));

            _l(3384);
            set(_CCY1,_TRADE_CCY);

            _l(3385);
            set(_CCY2,getEB_SystemTables().getLccy());

            _l(3386, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (!(_Sys_PostGlobus == -1))
                return _Sys_PostGlobus;

            // Example: with a sign of -1 and _Y2 of 85, the local amount is -85.
            _l(3387);
            set(_YAMT,op_mult(_YSIGN,_Y2));

            _l(3388);
            set(_tmp_LCCY,getEB_SystemTables().getLccy());

            _l(3389);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);

            _l(3390);
            set(_R_ACC_REC,3,0,0,_YAMT);

            // _YAMT is reused here. Field 3 already holds the local amount, so this must come
            // after that assignment. The signed trade-currency amount is then formatted in field
            // 12's currency.
            _l(3391);
            set(_YAMT,op_mult(_YSIGN,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsClCommission),1,getEB_SystemTables().getAv(),0)));

            _l(3392);
            getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC,12L,0,0),_YAMT);

            _l(3393);
            // The foreign amount, the _Y4 value and the TR marker are set only when the first
            // three characters of field 1 at this position differ from the local currency.
            if (boolVal((op_ne(fGet(get(_BROKER_COMMISSIONS,1,getEB_SystemTables().getAv(),0),1,3),getEB_SystemTables().getLccy())))) {

                _l(3394);
                set(_R_ACC_REC,13,0,0,_YAMT);

                _l(3395);
                set(_R_ACC_REC,14,0,0,_Y4);

                _l(3396);
                set(_R_ACC_REC,16,0,0,"TR");

            }

            _l(3397);

        }

        _l(3398);

        _l(3399);
        set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC,3L,0,0)));

        _l(3400);
        set(_R_ACC_REC,4,0,0,get(_BROKER_COMMISSIONS,8,getEB_SystemTables().getAv(),0));

        _l(3401);
        // The debit transaction code is the default. A CLIENT broker type takes the credit code
        // instead.
        if (boolVal((op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,getEB_SystemTables().getAv(),0),"CLIENT")))) {

            _l(3402);
            set(_R_ACC_REC,4,0,0,get(_BROKER_COMMISSIONS,9,getEB_SystemTables().getAv(),0));

        }

        _l(3403);

        _l(3404);
        set(_R_ACC_REC,6,1,0,_NARR1);

        _l(3405);
        // A second narrative line is added only when it is non-empty.
        if (boolVal(_NARR2)) {

            _l(3406);
            set(_R_ACC_REC,6,2,0,_NARR2);

        }

        _l(3407);

        _l(3408);
        set(_R_ACC_REC,8,0,0,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));

        _l(3410);
        set(_customerKey,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));

        _l(3411, 180);
        _Sys_PostGlobus = lbl_GetAccountOfficer();
        if (!(_Sys_PostGlobus == -1))
            return _Sys_PostGlobus;

        _l(3413);
        set(_R_ACC_REC,9,0,0,_ACCOUNT_OFFICER);

        _l(3414, 180);
        _Sys_PostGlobus = lbl_SET_ACCT_REC();
        if (!(_Sys_PostGlobus == -1))
            return _Sys_PostGlobus;

        _l(3415, 257);

        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Same flow as the broker commission entry, applied to miscellaneous broker fees.
     */
    protected int lbl_BUILD_BROKER_MISC_FEES_ENTRY() {
        _l(3420);
        set(_CHARGE_POSTED,"BR.FEES.MISC");

        _l(3421);
        if (boolVal((NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrFeesMisc),1,getEB_SystemTables().getAv(),0))))) {

            _l(3422, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(3423);

        _l(3424);
        set(_customerKey,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));

        _l(3425, 180);
        _Sys_PostGlobus = lbl_GetAccountOfficer();
        if (!(_Sys_PostGlobus == -1))
            return _Sys_PostGlobus;

        _l(3426);
        set(_ORIG_BR_MISC_FEE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrFeesMisc),1,getEB_SystemTables().getAv(),0));

        _l(3427);
        set(_SAVE_YSIGN,_YSIGN);

        _l(3431);
        if (boolVal((op_or(NOT(_CUST_COMP_IDS),op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,getEB_SystemTables().getAv(),0),"CLIENT"))))) {

            _l(3432);
            set(_BR_CUST_COMP_IDS,getEB_SystemTables().getIdCompany());

        }
        else
        {
            _l(3433);

            _l(3434);
            set(_BR_CUST_COMP_IDS,_CUST_COMP_IDS);

        }

        _l(3435);

        _l(3436);
        set(_CUST_COMP_CNT,DCOUNT(_BR_CUST_COMP_IDS,jAtVariable.FM));

        _l(3437);
        // The counter follows _CUST_COMP_IDX, as in the commission loop.
        for(long cntr_2 = 1L; _TestFor_(cntr_2, _CUST_COMP_CNT,1L); cntr_2 = _inc2(_CUST_COMP_IDX,1L)) {
            _CUST_COMP_IDX= cntr_2;
            _isContinue_ = false;

            _l(3438, 180);
            _Sys_PostGlobus = lbl_FORM_BR_MISC_FEE_ENTRY();
            if (!(_Sys_PostGlobus == -1))
                return _Sys_PostGlobus;

            _l(3439);

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(3441, 257);

        _Sys_ReturnTo=-1;
        return(-1);
    }
	
	protected int lbl_BUILD_BROKER_STAMP_TAX_ENTRY()
	{
		//Sub-routine Number : 42
		_l(3446);
		set(_CHARGE_POSTED,"BR.STAMP.TAX");
		_l(3447);
		// With no broker stamp tax at the current multivalue there is nothing to post, so the
		// method returns before the account officer lookup or any charge setup.
		if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))))
		{
			_l(3448,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(3449);
		_l(3450);
		set(_customerKey,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		_l(3451,180);
		_Sys_PostGlobus = lbl_GetAccountOfficer();
		// A result other than -1 is a jump target that must be handed straight back to the caller;
		// -1 means carry on.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(3452);
		set(_ORIG_BR_STAMP_TAX,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		_l(3453);
		set(_SAVE_YSIGN,_YSIGN);
		_l(3455);
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(3456);
		// Charge details for this multivalue are defaulted from the standard trade record only
		// when its category is empty. A category still empty after defaulting is fatal.
		if (boolVal(op_equal(get(_BROKER_CHARGES,Integer.valueOf(1),_tmp_AV,0),"")))
		{
			_l(3457);
			set(_BROKER_CHARGES,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstStampTaxCat,0,0));
			_l(3458);
			set(_BROKER_CHARGES,Integer.valueOf(2),_tmp_AV,Integer.valueOf(0),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstStampDbTransCde,0,0));
			_l(3459);
			set(_BROKER_CHARGES,Integer.valueOf(3),_tmp_AV,Integer.valueOf(0),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstStampCrTransCde,0,0));
			_l(3460);
			if (boolVal(op_equal(get(_BROKER_CHARGES,Integer.valueOf(1),_tmp_AV,0),"")))
			{
				_l(3461);
				getEB_SystemTables().setE("SC.RTN.MISS.BROKER.STAMP.TAX.PL.CAT");
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(3462);
		}
		_l(3463);
		_l(3466);
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(3467);
		// Only the current company is used when no customer companies are listed (NOT is true for
		// an empty list) or the broker type is CLIENT.
		if (boolVal(op_or(NOT(_CUST_COMP_IDS),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerType)),Integer.valueOf(1),_tmp_AV,0),"CLIENT"))))
		{
			_l(3468);
			set(_BR_CUST_COMP_IDS,getEB_SystemTables().getIdCompany());
		}
		else
		{
			_l(3469);
			_l(3470);
			set(_BR_CUST_COMP_IDS,_CUST_COMP_IDS);
		}
		_l(3471);
		_l(3472);
		set(_CUST_COMP_CNT,DCOUNT(_BR_CUST_COMP_IDS,Character.valueOf(jAtVariable.FM)));
		_l(3473);
		// One stamp-tax entry is formed per field-mark separated company id, so two ids give two
		// passes. A non -1 result from the form step ends the loop and is passed up.
		for(long loopIdx = 1L;_TestFor_(loopIdx,_CUST_COMP_CNT,1L);loopIdx = _inc2(_CUST_COMP_IDX,1L)){
			_CUST_COMP_IDX = loopIdx;
			_isContinue_ = false;
			_l(3474,180);
			_Sys_PostGlobus = lbl_FORM_BR_STAMP_TAX_ENTRY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(3475);
		}_loop_ = true;_isBreak_ = false;
			_isContinue_ = false;
		_l(3476,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_EXCH_CATEGORY()
	{
		//Sub-routine Number : 13
		_l(3481);
		set(_ERR,"");
		_l(3482);
		set(_R_TRANSACTION,getST_Config().Transaction_Read(get(_R_ACC_REC,4L,0,0),_ERR));
		_l(3484);
		set(_DEBIT_CREDIT,get(_R_TRANSACTION,getST_Config()._Transaction_AcTraDebitCreditInd,0,0));
		_l(3485);
		// A CREDIT transaction takes the credit code's name and sets COMI4 to the opposite side,
		// DEBIT. Any other indicator, including an empty one, takes the debit branch. BOND_SHARE
		// "B" selects the bond category and any other value the share category.
		if (boolVal(op_equal(_DEBIT_CREDIT,"CREDIT")))
		{
			_l(3486);
			set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_CR_CODE,""));
			_l(3488);
			set(_TRANS_NAME,get(_R_SC_TRANS_NAME,Integer.valueOf(getSC_Config()._TransName_TnmShortName),getEB_SystemTables().getLngg(),0));
			_l(3489);
			set(_COMI4,"DEBIT");
			_l(3490);
			if (boolVal(op_equal(_BOND_SHARE,"B")))
			{
				_l(3491);
				set(_EXCH_CATEGORY,_BD_CR_CATEG);
			}
			else
			{
				_l(3492);
				_l(3493);
				set(_EXCH_CATEGORY,_SH_CR_CATEG);
			}
			_l(3494);
		}
		else
		{
			_l(3495);
			_l(3496);
			set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_DR_CODE,""));
			_l(3498);
			set(_TRANS_NAME,get(_R_SC_TRANS_NAME,Integer.valueOf(getSC_Config()._TransName_TnmShortName),getEB_SystemTables().getLngg(),0));
			_l(3499);
			set(_COMI4,"CREDIT");
			_l(3500);
			if (boolVal(op_equal(_BOND_SHARE,"B")))
			{
				_l(3501);
				set(_EXCH_CATEGORY,_BD_DR_CATEG);
			}
			else
			{
				_l(3502);
				_l(3503);
				set(_EXCH_CATEGORY,_SH_DR_CATEG);
			}
			_l(3504);
		}
		_l(3505);
		_l(3507,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_MF_INSTALLED()
	{
		//Sub-routine Number : 40
		_l(3512);
		switch (LOCATE("MF",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null,_MF_INSTALLED,2))
		{
		// Case 1 clears the position LOCATE stored, leaving MF_INSTALLED empty so it tests false.
		// Otherwise it keeps that position. The missing break only falls into the default break.
		case 1:
		{
			_l(3513);
			set(_MF_INSTALLED,"");
		}
		default:
			break;
		}
		_l(3514);
		_l(3516,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_RP_INSTALLED()
	{
		//Sub-routine Number : 50
		_l(3521);
		switch (LOCATE("RP",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null,_RP_INSTALLED,2))
		{
		// Same rule as the MF check: case 1 leaves RP_INSTALLED empty, otherwise it holds the
		// position LOCATE set.
		case 1:
		{
			_l(3522);
			set(_RP_INSTALLED,"");
			_l(3523,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		default:
		{
			_l(3524);
		}
		}
		_l(3526,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_SUSPENSE_ACC()
	{
		//Sub-routine Number : 39
		_l(3537);
		// Suspense entries are built only when the trade and account currencies differ; otherwise
		// nothing is posted and the method returns normally.
		if (boolVal(op_ne(_TRADE_CCY,_ACC_CCY)))
		{
			_l(3538);
			set(_DEBIT_CAT,"");
			set(_CREDIT_CAT,"");
			_l(3539);
			set(_R_AC_SUSPSCCR,getAC_Config().AccountClass_CacheRead("SUSPSCCR",_YERR_CR));
			_l(3541);
			set(_R_AC_SUSPSCDR,getAC_Config().AccountClass_CacheRead("SUSPSCDR",_YERR_DR));
			_l(3543);
			set(_CREDIT_CAT,get(_R_AC_SUSPSCCR,getAC_Config()._AccountClass_ClsCategory,0,0));
			_l(3544);
			set(_DEBIT_CAT,get(_R_AC_SUSPSCDR,getAC_Config()._AccountClass_ClsCategory,0,0));
			_l(3545);
			set(_FATAL_E,"");
			_l(3546);
			if (boolVal(_YERR_CR))
			{
				_l(3547);
				set(_FATAL_E,"SC.RTN.SUSPSCCR.AC.CLASS.REC.MISS");
			}
			_l(3548);
			_l(3549);
			// This is checked after the credit class, so when both account classes are missing the
			// debit message is the one raised.
			if (boolVal(_YERR_DR))
			{
				_l(3550);
				set(_FATAL_E,"SC.RTN.SUSPSCDR.AC.CLASS.REC.MISS");
			}
			_l(3551);
			_l(3552);
			if (boolVal(_FATAL_E))
			{
				_l(3553);
				getEB_SystemTables().setE(_FATAL_E);
				_l(3554,180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(3555);
			_l(3556);
			// first pass posts the exchange amounts, second pass the treasury amounts with the opposite sign
			for(long loopYy = 1L;_TestFor_(loopYy,2L,1L);loopYy = _inc2(_YY,1L)){
				_YY = loopYy;
				_isContinue_ = false;
				_l(3557);
				set(_R_ACC_REC,"");
				_l(3558);
				if (boolVal(op_equal(_YY,1L)))
				{
					_l(3559);
					set(_YFOR_AMT,_EXCH_FOR_AMT);
					_l(3560);
					set(_YLOC_AMT,_EXCH_LOC_AMT);
					_l(3561);
					set(_OTHER_SIGN,"1");
				}
				else
				{
					_l(3562);
					_l(3563);
					set(_YFOR_AMT,_TREAS_FOR_AMT);
					_l(3564);
					set(_YLOC_AMT,_TREAS_LOC_AMT);
					_l(3565);
					set(_OTHER_SIGN,"-1");
					_l(3566);
					// CHF rounding touches only the treasury local amount, before the sign is
					// applied, and only when the account currency is CHF.
					if (boolVal(op_equal(_ACC_CCY,"CHF")))
					{
						_l(3567);
						getSC_ScoFoundation().ChfRounding(_YLOC_AMT);
					}
					_l(3568);
				}
				_l(3569);
				_l(3570);
				set(_R_ACC_REC,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_TRADE_CCY);
				_l(3571);
				set(_YAMT,op_mult(op_mult(_OTHER_SIGN,_MY_SIGN),_YLOC_AMT));
				_l(3572);
				set(_tmp_LCCY,getEB_SystemTables().getLccy());
				_l(3573);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
				_l(3574);
				set(_R_ACC_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
				_l(3575);
				if (boolVal(_YFOR_AMT))
				{
					_l(3576);
					set(_YAMT,op_mult(op_mult(_OTHER_SIGN,_MY_SIGN),_YFOR_AMT));
					_l(3577);
					getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC,12L,0,0),_YAMT);
					_l(3578);
					set(_R_ACC_REC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
					_l(3579);
					if (boolVal(op_equal(_YY,2L)))
					{
						_l(3580);
						set(_YFAMT,_TREAS_FOR_AMT);
						_l(3581);
						set(_YLAMT,_TREAS_LOC_AMT);
						_l(3582);
						set(_YMARKET,"1");
						_l(3583);
						set(_YFCY,_TRADE_CCY);
						_l(3584);
						set(_YRATE,"");
						_l(3585);
						// YRATE is blanked before the middle-rate check, and whatever the check
						// leaves in it goes into field 14. The exchange pass reuses YEXCH_RATE
						// instead.
						getST_ExchangeRate().MiddleRateConvCheck(_YFAMT,_YFCY,_YRATE,_YMARKET,_YLAMT,"","");
					}
					else
					{
						_l(3586);
						_l(3587);
						set(_YRATE,_YEXCH_RATE);
					}
					_l(3588);
					_l(3589);
					set(_R_ACC_REC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_YRATE);
					_l(3590);
					set(_R_ACC_REC,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"TR");
				}
				_l(3591);
				_l(3592);
				set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC,3L,0,0)));
				_l(3593);
				if (boolVal(op_equal(_TRANS_CODE,"DB")))
				{
					_l(3594);
					set(_R_ACC_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TRADE_CCY,_DEBIT_CAT).concat(_INT_DEPT_CODE));
					_l(3595);
					set(_R_ACC_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_DEBIT_FIN_CODE);
					_l(3596);
					set(_R_ACC_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_DEBIT_CAT);
				}
				else
				{
					_l(3597);
					_l(3598);
					set(_R_ACC_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TRADE_CCY,_CREDIT_CAT).concat(_INT_DEPT_CODE));
					_l(3599);
					set(_R_ACC_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_FIN_CODE);
					_l(3600);
					set(_R_ACC_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_CAT);
				}
				_l(3601);
				_l(3602);
				set(_R_ACC_REC,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),_NARR1);
				_l(3603);
				if (boolVal(_NARR2))
				{
					_l(3604);
					set(_R_ACC_REC,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),_NARR2);
				}
				_l(3605);
				_l(3606);
				// An entry is posted only when its formatted local amount is non-zero, but a zero
				// pass has already been added to TOTAL_LOC_AMTS above.
				if (boolVal(get(_R_ACC_REC,3L,0,0)))
				{
					_l(3607,180);
					_Sys_PostGlobus = lbl_SET_ACCT_REC();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(3608);
				_l(3609);
			}_loop_ = true;_isBreak_ = false;
				_isContinue_ = false;	
		}
		_l(3610);
		_l(3611,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * Posts the mutual-fund contra entries for a trade. It does nothing and returns -1 when the
   * mutual-fund module is not installed.
   */
  protected int lbl_MF_PORT_ACCTG() {
    _l(3615);
    if (boolVal(NOT(_MF_INSTALLED))) {
      _l(3616, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(3617);
    _l(3618);
    set(_READ_MF_ERR, "");
    set(_R_MF_FUND_MASTER, "");
    _l(3619);
    set(_R_FUND_ACC_REC, "");
    set(_AC_READ_ERR, "");
    _l(3620);
    jVar portfolio = _MF_PORTFOLIO;
    jVar secAccMaster = _R_SEC_ACC_MASTER;
    getSC_ScoPortfolioMaintenance();
    set(portfolio, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLinkFund, 0, 0));
    _l(3621);
    set(_MF_CONTRA_CATEGORY, "");
    // * Get Mutual Fund contra category
    _l(3622);
    // No linked fund leaves the contra category empty, which later skips the whole posting block.
    if (boolVal(_MF_PORTFOLIO)) {
      _l(3623, 180);
      _Sys_PostGlobus = lbl_GET_MF_CONTRA_CATEGORY();
      // A non -1 result is a jump target, so it is handed straight back rather than continuing
      // with a half-built record.
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(3624);
    _l(3625);
    set(_CONTRA_AMT, op_add(_CU_GROSS_AM_TRD, _CUST_INTR_AMT));
    _l(3626);
    // Postings happen only when all four values are non-empty and non-zero. _MF_CONTRA_CATEGORY is
    // set only through lbl_GET_MF_CONTRA_CATEGORY, and only when the portfolio links to a fund.
    if (boolVal(op_and(op_and(op_and(_DEAL_BOOK, _MF_PORTFOLIO), _MF_INSTALLED), _MF_CONTRA_CATEGORY))) {
      _l(3627);
      // The next index comes from the field _I, not from the local index, so any label called in
      // the body that changes _I also changes the iteration. Pass 1 posts the market leg and pass
      // 2 posts the fund leg.
      for (long index = 1L; _TestFor_(index, 2L, 1L); index = _inc2(_I, 1L)) {
        _I = index;
        _isContinue_ = false;
        // *For market positions
        _l(3628);
        if (boolVal(op_equal(_I, 1L))) {
          //  * Account
          _l(3629);
          set(_R_ACC_REC, 1, 0, 0, op_cat(_TRADE_CCY, _MF_CONTRA_CATEGORY).concat(_INT_DEPT_CODE));
          //  * Category
          _l(3630);
          set(_R_ACC_REC, 10, 0, 0, _MF_CONTRA_CATEGORY);
          //  * Trade currency contra amount
          _l(3631);
          set(_STMT_CCY, _TRADE_CCY);
          _l(3632);
          set(_STMT_AMT, _CONTRA_AMT);
          // * Sets the finance code depending on debit or credit
          _l(3633, 180);
          _Sys_PostGlobus = lbl_ASSIGN_FIN_CODE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          // * Amounts depending on whether the currency is lccy
          _l(3634, 180);
          _Sys_PostGlobus = lbl_STMT_CYY_NE_LCCY();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        else {
          //  *For Fund positions
          _l(3635);
          // * Read MF.FUND.MASTER
          _l(3636);
          set(_R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(_MF_PORTFOLIO,  _READ_MF_ERR));
          _l(3638);
          jVar fundAcc = _FUND_ACC;
          jVar fundMaster = _R_MF_FUND_MASTER;
          getMF_Config();
          set(fundAcc, get(fundMaster, component_MF_Config_14_cl._FundMaster_FmControlAccount, 0, 0));
          // * Account and Category
          _l(3639);
          // Value marks become field marks first and then sub-value marks become value marks, so
          // the two levels stay one apart. Doing sub-value marks first would merge both levels
          // into fields.
          CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,  _R_ACC_REC, null, null, null);
          _l(3640);
          CONVERT_STMT(jAtVariable.SM, jAtVariable.VM,  _R_ACC_REC, null, null, null);
          _l(3641);
          set(_R_ACC_REC, 1, 0, 0, _FUND_ACC);
          // * Read the account and extract CURRENCY
          _l(3643);
          set(_R_FUND_ACC_REC, getAC_AccountOpening().Account_Read(get(_R_ACC_REC, 1L, 0, 0),  _AC_READ_ERR));
          _l(3645);
          jVar accCcy = _ACC_CCY;
          jVar fundAccRec = _R_FUND_ACC_REC;
          getAC_AccountOpening();
          set(accCcy, get(fundAccRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
          _l(3646);
          jVar accRec = _R_ACC_REC;
          Integer fieldNo = 10;
          Integer valueNo = 0;
          Integer subValueNo = 0;
          jVar categoryRec = _R_FUND_ACC_REC;
          getAC_AccountOpening();
          set(accRec, fieldNo, valueNo, subValueNo, get(categoryRec, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
          _l(3647);
          set(_STMT_CCY, _ACC_CCY);
          // * Fund leg takes the opposite sign and finance code: debit assigns 1
          _l(3648);
          // The signs and finance codes here are the reverse of lbl_ASSIGN_FIN_CODE, so the two
          // legs post in opposite directions. For example, DEBIT gives -1 with the debit code on
          // the market leg and 1 with the credit code on the fund leg.
          if (boolVal(op_equal(_COMI4, "DEBIT"))) {
            _l(3649);
            set(_MF_SIGN, "1");
            _l(3650);
            set(_TRANS_FIN_CODE, _CREDIT_FIN_CODE);
          }
          else {
            // * Credit assigns -1
            _l(3651);
            _l(3652);
            set(_MF_SIGN, "-1");
            _l(3653);
            set(_TRANS_FIN_CODE, _DEBIT_FIN_CODE);
          }
          _l(3654);
          // * Trade currency not equal to account currency
          _l(3655, 180);
          // This routine sets _STMT_AMT for the fund leg, either as the amount converted into the
          // account currency or as the contra amount, and may also set _LOCAL_AMT and _CUST_RATE.
          _Sys_PostGlobus = lbl_TRADE_CCY_NE_ACC_CCY();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(3656);
          // Field 3 holds the local amount, field 13 the foreign amount and field 14 the rate. All
          // are signed with _MF_SIGN and formatted to their currency before storing.
          if (boolVal(op_ne(_STMT_CCY, getEB_SystemTables().getLccy()))) {
            // * Currency is not local currency
            // * stmt amount in local currency
            _l(3657);
            set(_YAMT1, op_mult(_MF_SIGN, _LOCAL_AMT));
            _l(3658);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(3659);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,  _YAMT1);
            _l(3660);
            set(_R_ACC_REC, 3, 0, 0, _YAMT1);
            // * stmt amount in fcy
            _l(3661);
            set(_YAMT2, op_mult(_MF_SIGN, _STMT_AMT));
            _l(3662);
            getEB_Foundation().ScFormatCcyAmt(_ACC_CCY,  _YAMT2);
            _l(3663);
            set(_R_ACC_REC, 13, 0, 0, _YAMT2);
            _l(3664);
            // When the account currency equals the trade currency, the rate from
            // lbl_TRADE_CCY_NE_ACC_CCY is reused. Otherwise the rate is derived from the already
            // formatted foreign and local amounts.
            if (boolVal(op_equal(_ACC_CCY, _TRADE_CCY))) {
              _l(3665);
              set(_R_ACC_REC, 14, 0, 0, _CUST_RATE);
            }
            else {
              _l(3666);
              // * Calc exchange rate from the fcy and local amounts
              _l(3667);
              set(_YFAMT, get(_R_ACC_REC, 13L, 0, 0));
              set(_YLAMT, get(_R_ACC_REC, 3L, 0, 0));
              _l(3668);
              set(_YMARKET, "1");
              set(_YFCY, _ACC_CCY);
              _l(3669);
              set(_YRATE, "");
              _l(3670);
              getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, "", "");
              _l(3671);
              set(_R_ACC_REC, 14, 0, 0, _YRATE);
            }
            _l(3672);
          }
          else {
            _l(3673);
            // * Currency is local currency
            _l(3674);
            set(_R_ACC_REC, 3, 0, 0, op_mult(_MF_SIGN, _STMT_AMT));
            _l(3675);
            set(_R_ACC_REC, 14, 0, 0, "");
            _l(3676);
            set(_R_ACC_REC, 13, 0, 0, "");
          }
          _l(3677);
          _l(3679);
          set(_R_ACC_REC, 12, 0, 0, _ACC_CCY);
        }
        // * For Market or Fund postings
        _l(3680);
        //* Transaction code
        _l(3681);
        set(_R_ACC_REC, 4, 0, 0, _TRANS_FIN_CODE);
        //* Add the local currency amount to TOTAL.LOC.AMTS
        _l(3682);
        set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
        //* Update the contra account with entry details
        _l(3683, 180);
        _Sys_PostGlobus = lbl_SET_ACCT_REC();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(3685);
        long current = _I;
      }
      // The loop flags are reset so that a break or continue inside the loop cannot leak into
      // later code.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(3686);
      set(_ACC_CCY, _STMT_CCY);
      _l(3687, 180);
      _Sys_PostGlobus = lbl_UPDATE_SUSPENSE_ACC();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(3688);
    _l(3689, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the market leg sign and finance code from the debit or credit indicator in _COMI4.
   * Anything other than DEBIT is treated as a credit.
   */
  protected int lbl_ASSIGN_FIN_CODE() {
    _l(3693);
    if (boolVal(op_equal(_COMI4, "DEBIT"))) {
      //* Debit indicator assigns -1
      _l(3694);
      set(_MF_SIGN, "-1");
      _l(3695);
      set(_TRANS_FIN_CODE, _DEBIT_FIN_CODE);
    }
    else {
      //* Credit indicator assigns 1
      _l(3696);
      _l(3697);
      set(_MF_SIGN, "1");
      _l(3698);
      set(_TRANS_FIN_CODE, _CREDIT_FIN_CODE);
    }
    _l(3699);
    _l(3701, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills the amount fields for the current leg. For a foreign statement currency, _Y1 is
   * converted from _CCY1 to _CCY2, giving the local amount in _Y2 and the rate in _Y4.
   */
  protected int lbl_STMT_CYY_NE_LCCY() {
    _l(3705);
    if (boolVal(op_ne(_STMT_CCY, getEB_SystemTables().getLccy()))) {
      _l(3706);
      set(_Y1, _STMT_AMT);
      //* Passes the statement currency to be calculated from
      _l(3707);
      set(_CCY1, _STMT_CCY);
      //* Passes the local currency to be calculated TO
      _l(3709);
      set(_CCY2, getEB_SystemTables().getLccy());
      _l(3710, 180);
      _Sys_PostGlobus = lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(3711);
      set(_R_ACC_REC, 3, 0, 0, op_mult(_MF_SIGN, _Y2));
      _l(3712);
      set(_R_ACC_REC, 13, 0, 0, op_mult(_MF_SIGN, _STMT_AMT));
      _l(3713);
      set(_R_ACC_REC, 14, 0, 0, _Y4);
      // The currency market is only set on foreign-currency entries. The local branch blanks it.
      _l(3714);
      set(_R_ACC_REC, 16, 0, 0, "TR");
    }
    else {
      //* CYY eq LCCY: local amount only, exchange rate, foreign amount and currency market blank
      _l(3715);
      _l(3716);
      set(_R_ACC_REC, 3, 0, 0, op_mult(_MF_SIGN, _STMT_AMT));
      _l(3717);
      set(_R_ACC_REC, 14, 0, 0, "");
      _l(3718);
      set(_R_ACC_REC, 13, 0, 0, "");
      _l(3719);
      set(_R_ACC_REC, 16, 0, 0, "");
    }
    _l(3720);
    //* Statement currency
    _l(3721);
    set(_R_ACC_REC, 12, 0, 0, _STMT_CCY);
    _l(3723, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Works out the fund leg statement amount and, unless suspense entries are suppressed, the
   * treasury and exchange amounts.
   */
  protected int lbl_TRADE_CCY_NE_ACC_CCY() {
    _l(3726);
    if (boolVal(op_ne(_TRADE_CCY, _ACC_CCY))) {
      // * Trade currency is not equal to account currency
      //* Passes the trade currency to be calculated from
      _l(3727);
      set(_CCY1, _TRADE_CCY);
      //* Passes the account currency to be calculated to
      _l(3728);
      set(_CCY2, _ACC_CCY);
      _l(3729);
      set(_Y1, _CONTRA_AMT);
      _l(3730);
      set(_BASE_CCY, "");
      // The base currency and rate are cleared so that lbl_CUST_RATE_CALL works them out afresh
      // rather than reusing values from an earlier leg. The result is read from _AMT.
      _l(3731);
      set(_CUST_RATE, "");
      _l(3732, 180);
      _Sys_PostGlobus = lbl_CUST_RATE_CALL();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(3733);
      set(_STMT_AMT, _AMT);
      _l(3734);
      // When _NO_SUSP_ENTRY is set, the treasury and exchange amounts keep whatever values they
      // held before.
      if (boolVal(NOT(_NO_SUSP_ENTRY))) {
        // * Trade currency in local currency
        _l(3735);
        // A local-currency trade has no foreign side, so both foreign amounts are zero and both
        // local amounts equal the contra amount.
        if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
          //* Treasury local amount
          _l(3736);
          set(_TREAS_LOC_AMT, _Y1);
          //* Treasury foreign amount is 0
          _l(3737);
          set(_TREAS_FOR_AMT, 0L);
          // * Bank sell local amt
          _l(3738);
          set(_EXCH_LOC_AMT, _Y1);
          // * Bank sell foreign amt is 0
          _l(3739);
          set(_EXCH_FOR_AMT, 0L);
        }
        else {
          _l(3740);
          // * Trade currency is a foreign currency
          //* Treasury local amount
          _l(3741);
          set(_TREAS_LOC_AMT, _LOCAL_AMT1);
          // * Treasury foreign amount
          _l(3742);
          set(_TREAS_FOR_AMT, _Y1);
          //* Bank sell for amount
          _l(3743);
          set(_EXCH_FOR_AMT, _Y1);
          _l(3744, 180);
          _Sys_PostGlobus = lbl_CALC_EXCHRATE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          // * Exch rate
          _l(3745);
          set(_YEXCH_RATE, _Y4);
          //* Bank sell local amount
          _l(3746);
          set(_EXCH_LOC_AMT, _Y6);
          //* Passes the LCCY to be calculated to
          _l(3747);
          set(_CCY2, getEB_SystemTables().getLccy());
          // The second conversion targets local currency, and its _Y4 replaces the rate taken from
          // the first call.
          _l(3748, 180);
          _Sys_PostGlobus = lbl_CALC_EXCHRATE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          // *exchange rate
          _l(3749);
          set(_YEXCH_RATE, _Y4);
        }
        _l(3750);
      }
      _l(3751);
    }
    else {
      _l(3752);
      // * Trade currency equals account currency
      _l(3753);
      // Same currency on both sides: only a conversion to local currency is needed, and when the
      // account is already in local currency the rate is 1.
      if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
        // * LCCY not eq acc CCY
        //* Passes LCCY to be calculated to
        _l(3754);
        set(_CCY2, getEB_SystemTables().getLccy());
        //* Passes the contra amount to be calculated with
        _l(3755);
        set(_Y1, _CONTRA_AMT);
        // *Passes account currency to be calculated from
        _l(3756);
        set(_CCY1, _ACC_CCY);
        _l(3757, 180);
        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(3758);
        set(_STMT_AMT, _Y1);
        _l(3759);
        set(_LOCAL_AMT, _Y2);
        _l(3760);
        set(_CUST_RATE, _Y4);
      }
      else {
        // * Acc CCY = LCCY
        _l(3761);
        _l(3762);
        set(_STMT_AMT, _CONTRA_AMT);
        _l(3763);
        set(_CUST_RATE, "1");
      }
      _l(3764);
    }
    _l(3765);
    _l(3766, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills the broker commission side of the entry from the commission at position _CPOS and the
   * current value index.
   */
  protected int lbl_BR_CATEGORY_ACCT() {
    _l(3776);
    set(_tmp_AV, getEB_SystemTables().getAv());
    _l(3777);
    // A numeric commission entry is treated as a category and goes into field 7. Any other entry
    // is treated as an account id.
    if (boolVal(NUM(get(_BROKER_COMMISSIONS, _CPOS, _tmp_AV, 0)))) {
      //* Broker category
      _l(3778);
      set(_R_ACC_REC, 7, 0, 0, get(_BROKER_COMMISSIONS, _CPOS, getEB_SystemTables().getAv(), 0));
      _l(3779);
      set(_R_ACC_REC, 10, 0, 0, _EXCH_CATEGORY);
      _l(3780);
      // An empty exchange category falls back to the default product from the securities parameter
      // record.
      if (boolVal(op_equal(_EXCH_CATEGORY, ""))) {
        _l(3781);
        jVar exchCategory = _EXCH_CATEGORY;
        jVar scParameter = _R_SC_PARAMETER;
        getSC_Config();
        set(exchCategory, get(scParameter, component_SC_Config_14_cl._Parameter_ParamDefaultProduct, 0, 0));
        _l(3782);
        set(_R_ACC_REC, 10, 0, 0, _EXCH_CATEGORY);
      }
      _l(3783);
    }
    else {
      //* Set account field; category and currency are taken from the account id
      _l(3784);
      _l(3785);
      set(_R_ACC_REC, 1, 0, 0, get(_BROKER_COMMISSIONS, _CPOS, getEB_SystemTables().getAv(), 0));
      // The id is split by position: characters 1 to 3 give the currency and 5 characters starting
      // at 4 give the category. For example, "USD1234500001" gives "USD" and "12345".
      _l(3786);
      set(_R_ACC_REC, 10, 0, 0, fGet(get(_BROKER_COMMISSIONS, _CPOS, getEB_SystemTables().getAv(), 0), 4, 5));
      _l(3787);
      set(_R_ACC_REC, 12, 0, 0, fGet(get(_BROKER_COMMISSIONS, _CPOS, getEB_SystemTables().getAv(), 0), 1, 3));
    }
    _l(3788);
    _l(3790, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
     * Adjusting Account records
     */
  protected int lbl_CALC_EXCH_AMTS()
  {
    // Fills R.ACC from the signed net amounts. When the trade is in LCCY only field 3 is written.
    // Otherwise fields 3, 13, 14 and 16 are written, and any fields this branch skips keep
    // whatever they held before.
    _l(3797);
    /*2!
     *  If the Trade Currency = LCY then       ;* Derive amounts based on the transaction ccy
     * of the deal.
! */
    if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
      /*2!
       *   YAMT = YSIGN * Y1                    ;* Net Amount of Deal
! */
      _l(3798);
      set(_YAMT, op_mult(_YSIGN, _Y1));
      /*2!
       *   EB.SystemTables.__lccy                   ;* Format the amount with the LCCY
! */
      _l(3799);
      set(_tmp_LCCY, getEB_SystemTables().getLccy());
      /*2!
       *   EB.Foundation.ScFormatCcyAmt(__lccy, YAMT)
! */
      _l(3800);
      // The value stored in field 3 is whatever YAMT holds after this call, so the formatting has
      // to happen before the store. For example, YSIGN -1 and Y1 1000 give YAMT -1000, which is
      // then formatted to the LCCY decimals.
      getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
      /*2!
       *   R.ACC(AC.AccountingDetail.__acAmount) = YAMT
! */
      _l(3801);
      set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
      /*2!
       * * LCCY Amount
! */
    } else {
      /*2!
       * * Trade CCY
! */
      /*2!
       * * LCCY
! */
      _l(3802);
      /*2!
       *   CCY1 = Trade CCY
! */
      _l(3803);
      set(_CCY1, _TRADE_CCY);
      /*2!
       *   CCY2 = EB.SystemTables.__lccy
! */
      _l(3804);
      set(_CCY2, getEB_SystemTables().getLccy());
      /*2!
       *   GOSUB CALC.EXCHRATE
! */
      _l(3805, 180);
      // CCY1 and CCY2 must be set before this call, since they are the pair it works on.
      _Sys_PostGlobus = lbl_CALC_EXCHRATE();
      // On a non -1 result, control leaves before any R.ACC field is written in this branch, so
      // field 3 keeps its earlier value.
      if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
      }
      /*2!
       *   YAMT = YSIGN * Y2                    ;* Net Amount of Deal
! */
      _l(3806);
      set(_YAMT, op_mult(_YSIGN, _Y2));
      /*2!
       *   EB.SystemTables.__lccy                   ;* Format the amount with the LCCY
! */
      _l(3807);
      set(_tmp_LCCY, getEB_SystemTables().getLccy());
      /*2!
       *   EB.Foundation.ScFormatCcyAmt(__lccy, YAMT)
! */
      _l(3808);
      // Field 3 always ends up as an LCCY amount: YSIGN * Y1 when the trade is in LCCY, and YSIGN
      // * Y2 here. Y2 is read only after CALC.EXCHRATE has run.
      getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
      /*2!
       *   R.ACC(AC.AccountingDetail.__acAmount) = YAMT
! */
      _l(3809);
      set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
      /*2!
       * * LCCY Deal Amount
! */
      /*2!
       *   YAMT = YSIGN * Y1                    ;* Net Amount of Deal
! */
      _l(3810);
      set(_YAMT, op_mult(_YSIGN, _Y1));
      /*2!
       *   EB.Foundation.ScFormatCcyAmt(R.ACC<12>, YAMT) ;* Format the amount with the currency held in field 12
! */
      _l(3811);
      // Field 12 of R.ACC is read as the currency for this amount, so it must be filled before
      // this block runs. YAMT is reassigned just above, so the LCCY value already stored in field
      // 3 is not affected.
      getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L, 0, 0), _YAMT);
      /*2!
       *   R.ACC<13> = YAMT
! */
      _l(3812);
      set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
      /*2!
       * * Foreign CCY Amount
! */
      /*2!
       *   R.ACC<14> = Y4
! */
      _l(3813);
      set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y4);
      /*2!
       *   R.ACC<16> = 'TR'
! */
      _l(3814);
      set(_R_ACC_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
    }
/*2!
     *   RETURN
! */
    _l(3815);
    // A plain RETURN: -1 tells the caller to carry on after its GOSUB.
    _l(3817, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
/*End of GOSUB Subroutine */


  /**
     * <p>
     * Sets the customer fields from the current trade record, or from
     * the SC.SEC.TRADE.CUST.DETAIL record when that is the application.
     * </p>
     */
  protected int lbl_SET_CUSTOMER_FIELDS()
  {
    // Outside SC.SEC.TRADE.CUST.DETAIL, every field is taken at value position AV of the R.NEW
    // multi-value, and the OLD.* tax fields at the same AV of R.OLD. AV must therefore point at
    // the current customer's entry. In SC.SEC.TRADE.CUST.DETAIL, the whole field is read from
    // R.SC.SEC.TRADE.CUST.DETAIL, which must be loaded before this block runs. In that path each
    // OLD.* value comes from the same field as its current value, so the two are equal.
    _l(3825);
    /*2!
     *  If Application <> 'SC.SEC.TRADE.CUST.DETAIL' Then
! */
    if (boolVal(op_ne(getEB_SystemTables().getApplication(), "SC.SEC.TRADE.CUST.DETAIL"))) {
      /*2!
       *  CUST.SEC.ACC  = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CustSecAcc)<1,yVal> )
! */
      _l(3826);
      set(_CUST_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CUSTOMER.NO   = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_Customer_no)<1,yVal> )
! */
      _l(3827);
      set(_CUSTOMER_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CUST.ACC.NO   = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CustAccNo)<1,yVal> )
! */
      _l(3828);
      set(_CUST_ACC_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CUST.TRANS.CODE = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CustTransCode)<1,yVal> )
! */
      _l(3829);
      set(_CUST_TRANS_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTransCode)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.ACCOUNT.CCY  = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuAccountCcy)<1,yVal> )
! */
      _l(3830);
      set(_CU_ACCOUNT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.EX.RATE.ACC  = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuExRateAcc)<1,yVal> )
! */
      _l(3831);
      set(_CU_EX_RATE_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuExRateAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.NET.AM.TRD   = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuNetAmTrd)<1,yVal> )
! */
      _l(3832);
      set(_CU_NET_AM_TRD, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.AMOUNT.DUE   = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuAmountDue)<1,yVal> )
! */
      _l(3833);
      set(_CU_AMOUNT_DUE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAmountDue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CUST.TOT.NOM    = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CustTotNom)<1,yVal> )
! */
      _l(3834);
      set(_CUST_TOT_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTotNom)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.GROSS.AM.SEC = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuGrossAmSec)<1,yVal> )
! */
      _l(3835);
      set(_CU_GROSS_AM_SEC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuGrossAmSec)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.REALLOW.AMT  = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuReallowAmt)<1,yVal> )
! */
      _l(3836);
      set(_CU_REALLOW_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuReallowAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CUST.INTR.AMT   = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CustIntrAmt)<1,yVal> )
! */
      _l(3837);
      set(_CUST_INTR_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustIntrAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.COUP.TAX.AMT = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuCoupTaxAmt)<1,yVal> )
! */
      _l(3838);
      set(_CU_COUP_TAX_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuCoupTaxAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.CAP.INT.AMT  = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuCapIntAmt)<1,yVal> )
! */
      _l(3839);
      set(_CU_CAP_INT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuCapIntAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.COMM.TAX     = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuCommTax)<1,yVal> )
! */
      _l(3840);
      set(_CU_COMM_TAX, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuCommTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  COM.TAX.BCUR    = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_ComTaxBcur)<1,yVal> )
! */
      _l(3841);
      set(_COM_TAX_BCUR, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsComTaxBcur)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.TAX.TCY      = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuTaxTcy)<1,yVal> )
! */
      _l(3842);
      set(_CU_TAX_TCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  OLD.CU.TAX.TCY  = ( EB.SystemTables.__oldRecord(SC.SctTrading::SecTrade_CuTaxTcy)<1,yVal> )
! */
      _l(3843);
      set(_OLD_CU_TAX_TCY, get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.MANTAXTCY    = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuMantaxtcy)<1,yVal> )
! */
      _l(3844);
      set(_CU_MANTAXTCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  OLD.CU.MANTAXTCY= ( EB.SystemTables.__oldRecord(SC.SctTrading::SecTrade_CuMantaxtcy)<1,yVal> )
! */
      _l(3845);
      set(_OLD_CU_MANTAXTCY, get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.TAX.LCY      = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuTaxLcy)<1,yVal> )
! */
      _l(3846);
      set(_CU_TAX_LCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  OLD.CU.TAX.LCY  = ( EB.SystemTables.__oldRecord(SC.SctTrading::SecTrade_CuTaxLcy)<1,yVal> )
! */
      _l(3847);
      set(_OLD_CU_TAX_LCY, get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.MANTAXLCY    = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuMantaxlcy)<1,yVal> )
! */
      _l(3848);
      set(_CU_MANTAXLCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  OLD.CU.MANTAXLCY= ( EB.SystemTables.__oldRecord(SC.SctTrading::SecTrade_CuMantaxlcy)<1,yVal> )
! */
      _l(3849);
      set(_OLD_CU_MANTAXLCY, get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  If EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_ToContraRef) And CONTRA.REVERSAL Then
! */
      _l(3850);
      // This block runs only when a contra reference is present and CONTRA.REVERSAL is true. It
      // can override the eight tax values just read from R.NEW and R.OLD, so it must stay after
      // those reads and before any use of them.
      if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsToContraRef)), _CONTRA_REVERSAL))) {
        /*2!
         *                  R.SEC.TRADE = ""
! */
        /*2!
         *                  ST.ERR      = ""
! */
        _l(3851);
        set(_R_SEC_TRADE, "");
        set(_ST_ERR, "");
        /*2!
         *                  R.SEC.TRADE = SC.SctTrading.SecTrade.Read(EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_ToContraRef), ST.ERR)
! */
        _l(3852);
        set(_tmp_R_NEW_SC_SctTrading_SecTrade_SbsToContraRef, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsToContraRef)));
        // ST.ERR is not inspected here. If the read yields a record with no matching account, the
        // LOCATE below finds nothing and the R.NEW and R.OLD tax values stay in place.
        _l(3853);
        set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_tmp_R_NEW_SC_SctTrading_SecTrade_SbsToContraRef, _ST_ERR));
        /*2!
         *                  LOCATE EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CustSecAcc)<1,yVal> IN R.SEC.TRADE<SC.SctTrading.SecTrade.CustSecAcc,1> SETTING POS THEN
! */
        _l(3855);
        // The account is taken from R.NEW at position AV. The matching entry in the contra trade
        // may sit at a different value position, so it is searched for, and the position found is
        // kept in POS.
        jVar LocateValue1 = get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
        // The whole contra record is searched. The field and the starting value position are given
        // as arguments to LOCATE.
        jVar LocateList1 = _R_SEC_TRADE;
        /*2!
         *   CU.TAX.TCY      = R.SEC.TRADE<SC.SctTrading.SecTrade.CuTaxTcy,POS>
! */
        /*2!
         *   OLD.CU.TAX.TCY  = R.SEC.TRADE<SC.SctTrading.SecTrade.CuTaxTcy,POS>
! */
        /*2!
         *   CU.MANTAXTCY    = R.SEC.TRADE<SC.SctTrading.SecTrade.CuMantaxtcy,POS>
! */
        /*2!
         *   OLD.CU.MANTAXTCY= R.SEC.TRADE<SC.SctTrading.SecTrade.CuMantaxtcy,POS>
! */
        /*2!
         *   CU.TAX.LCY      = R.SEC.TRADE<SC.SctTrading.SecTrade.CuTaxLcy,POS>
! */
        /*2!
         *   OLD.CU.TAX.LCY  = R.SEC.TRADE<SC.SctTrading.SecTrade.CuTaxLcy,POS>
! */
        /*2!
         *   CU.MANTAXLCY    = R.SEC.TRADE<SC.SctTrading.SecTrade.CuMantaxlcy,POS>
! */
        /*2!
         *   OLD.CU.MANTAXLCY= R.SEC.TRADE<SC.SctTrading.SecTrade.CuMantaxlcy,POS>
! */
        getSC_SctTrading();
        // Only the CustSecAcc field of the contra record is searched, starting at value 1. The
        // first matching value sets POS.
        switch (LOCATE(LocateValue1, LocateList1, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
          // Case 0 is the THEN branch, taken only when the account was found. When it is not
          // found, nothing below runs and no tax field changes.
          case 0:
            {
          // All eight values are read at POS in the contra trade rather than at AV in R.NEW.
          _l(3856);
          set(_CU_TAX_TCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy), _POS, 0));
          // The OLD copy gets the same contra value as the current one, so in a contra reversal
          // the new and OLD tax values compare equal.
          _l(3857);
          set(_OLD_CU_TAX_TCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy), _POS, 0));
          _l(3858);
          set(_CU_MANTAXTCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy), _POS, 0));
          // The same rule applies to the manual tax in trade currency: current and OLD are both
          // taken from the contra entry.
          _l(3859);
          set(_OLD_CU_MANTAXTCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy), _POS, 0));
          _l(3860);
          set(_CU_TAX_LCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy), _POS, 0));
          // The OLD copy of the local currency tax is also taken from the contra entry, so it no
          // longer comes from R.OLD.
          _l(3861);
          set(_OLD_CU_TAX_LCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy), _POS, 0));
          _l(3862);
          set(_CU_MANTAXLCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy), _POS, 0));
          // This is the last override. Broker commission and the later fees are still read from
          // R.NEW at AV even during a contra reversal.
          _l(3863);
          set(_OLD_CU_MANTAXLCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy), _POS, 0));
            }
        }
/*2!
         *  End
! */
        _l(3864);
      }
/*2!
       *  End
! */
      _l(3865);
/*2!
       *  CU.BRKR.COMM    = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuBrkrComm)<1,yVal> )
! */
      _l(3866);
      set(_CU_BRKR_COMM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuBrkrComm)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.FOREIGN.FEE  = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuForeignFee)<1,yVal> )
! */
      _l(3867);
      set(_CU_FOREIGN_FEE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuForeignFee)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.COMMISSION   = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuCommission)<1,yVal> )
! */
      _l(3868);
      set(_CU_COMMISSION, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuCommission)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.STAMP.TAX    = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuStampTax)<1,yVal> )
! */
      _l(3869);
      set(_CU_STAMP_TAX, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuStampTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.EBV.FEES     = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuEbvFees)<1,yVal> )
! */
      _l(3870);
      set(_CU_EBV_FEES, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuEbvFees)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.FEES.MISC    = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuFeesMisc)<1,yVal> )
! */
      _l(3871);
      set(_CU_FEES_MISC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuFeesMisc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.DISC.AMT     = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuDiscAmt)<1,yVal> )
! */
      _l(3872);
      set(_CU_DISC_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuDiscAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  COMM.CODE       = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CommCode)<1,yVal> )
! */
      _l(3873);
      set(_COMM_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCommCode)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.WHT.TAX      = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuWhtTax)<1,yVal> )
! */
      _l(3874);
      set(_CU_WHT_TAX, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuWhtTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.GROSS.AM.TRD = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuGrossAmTrd)<1,yVal> )
! */
      _l(3875);
      set(_CU_GROSS_AM_TRD, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
    } else {
/*2!
     *  End Else
! */
      _l(3876);
/*2!
       *  CUST.SEC.ACC  = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCustSecAcc>
! */
      _l(3877);
      set(_CUST_SEC_ACC, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc, 0, 0));
/*2!
       *  CUSTOMER.NO   = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCustomerNo>
! */
      _l(3878);
      set(_CUSTOMER_NO, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustomerNo, 0, 0));
/*2!
       *  CUST.ACC.NO   = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCustAccNo>
! */
      _l(3879);
      set(_CUST_ACC_NO, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustAccNo, 0, 0));
/*2!
       *  CUST.TRANS.CODE = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdTransCode>
! */
      _l(3880);
      set(_CUST_TRANS_CODE, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode, 0, 0));
/*2!
       *  CU.ACCOUNT.CCY  = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuAccountCcy>
! */
      _l(3881);
      set(_CU_ACCOUNT_CCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuAccountCcy, 0, 0));
/*2!
       *  CU.EX.RATE.ACC = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuExRateAcc>
! */
      _l(3882);
      set(_CU_EX_RATE_ACC, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuExRateAcc, 0, 0));
/*2!
       *  CU.NET.AM.TRD  = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuNetAmTrd>
! */
      _l(3883);
      set(_CU_NET_AM_TRD, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuNetAmTrd, 0, 0));
/*2!
       *  CU.AMOUNT.DUE = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuAmountDue>
! */
      _l(3884);
      set(_CU_AMOUNT_DUE, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuAmountDue, 0, 0));
/*2!
       *  CUST.TOT.NOM = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCustTotNom>
! */
      _l(3885);
      set(_CUST_TOT_NOM, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustTotNom, 0, 0));
/*2!
       *  CU.GROSS.AM.SEC = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuGrossAmSec>
! */
      _l(3886);
      set(_CU_GROSS_AM_SEC, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmSec, 0, 0));
/*2!
       *  CU.REALLOW.AMT = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuReallowAmt>
! */
      _l(3887);
      set(_CU_REALLOW_AMT, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuReallowAmt, 0, 0));
/*2!
       *  CUST.INTR.AMT = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCustIntrAmt>
! */
      _l(3888);
      set(_CUST_INTR_AMT, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustIntrAmt, 0, 0));
/*2!
       *  CU.COUP.TAX.AMT = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuCoupTaxAmt>
! */
      _l(3889);
      set(_CU_COUP_TAX_AMT, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuCoupTaxAmt, 0, 0));
/*2!
       *  CU.CAP.INT.AMT = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuCapIntAmt>
! */
      _l(3890);
      set(_CU_CAP_INT_AMT, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuCapIntAmt, 0, 0));
/*2!
       *  CU.COMM.TAX = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuCommTax>
! */
      _l(3891);
      set(_CU_COMM_TAX, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuCommTax, 0, 0));
/*2!
       *  COM.TAX.BCUR = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdComTaxBcur>
! */
      _l(3892);
      set(_COM_TAX_BCUR, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdComTaxBcur, 0, 0));
/*2!
       *  CU.TAX.TCY = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuTaxTcy>
! */
      _l(3893);
      set(_CU_TAX_TCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxTcy, 0, 0));
/*2!
       *  OLD.CU.TAX.TCY = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuTaxTcy>
! */
      _l(3894);
      set(_OLD_CU_TAX_TCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxTcy, 0, 0));
/*2!
       *  CU.MANTAXTCY = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuMantaxtcy>
! */
      _l(3895);
      set(_CU_MANTAXTCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxtcy, 0, 0));
/*2!
       *  CU.TAX.LCY = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuTaxLcy>
! */
      _l(3896);
      set(_CU_TAX_LCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxLcy, 0, 0));
/*2!
       *  OLD.CU.TAX.LCY =  R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuTaxLcy>
! */
      _l(3897);
      set(_OLD_CU_TAX_LCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxLcy, 0, 0));
/*2!
       *  CU.MANTAXLCY = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuMantaxlcy>
! */
      _l(3898);
      set(_CU_MANTAXLCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxlcy, 0, 0));
/*2!
       *  OLD.CU.MANTAXLCY =R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuMantaxlcy>
! */
      _l(3899);
      set(_OLD_CU_MANTAXLCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxlcy, 0, 0));
/*2!
       *  CU.BRKR.COMM = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuBrkrComm>
! */
      _l(3900);
      set(_CU_BRKR_COMM, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuBrkrComm, 0, 0));
/*2!
       *  CU.FOREIGN.FEE = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuForeignFee>
! */
      _l(3901);
      set(_CU_FOREIGN_FEE, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuForeignFee, 0, 0));
/*2!
       *  CU.COMMISSION = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuCommission>
! */
      _l(3902);
      set(_CU_COMMISSION, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuCommission, 0, 0));
/*2!
       *  CU.STAMP.TAX = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuStampTax>
! */
      _l(3903);
      set(_CU_STAMP_TAX, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuStampTax, 0, 0));
/*2!
       *  CU.EBV.FEES = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuEbvFees>
! */
      _l(3904);
      set(_CU_EBV_FEES, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuEbvFees, 0, 0));
/*2!
       *  CU.FEES.MISC = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuFeesMisc>
! */
      _l(3905);
      set(_CU_FEES_MISC, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuFeesMisc, 0, 0));
/*2!
       *  CU.DISC.AMT = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuDiscAmt>
! */
      _l(3906);
      set(_CU_DISC_AMT, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuDiscAmt, 0, 0));
/*2!
       *  COMM.CODE = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCommCode>
! */
      _l(3907);
      set(_COMM_CODE, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCommCode, 0, 0));
/*2!
       *  CU.WHT.TAX = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuWhtTax>
! */
      _l(3908);
      set(_CU_WHT_TAX, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuWhtTax, 0, 0));
/*2!
       *  CU.GROSS.AM.TRD = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuGrossAmTrd>
! */
      _l(3909);
      set(_CU_GROSS_AM_TRD, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmTrd, 0, 0));
    }
/*2!
     *  End
! */
    _l(3910);
/*2!
     *   RETURN
! */
    _l(3912, 257);
    // A plain RETURN: -1 tells the caller to carry on after its GOSUB.
    _Sys_ReturnTo = -1;
    return -1;
  }

	/** get the SAM record details */
	protected int lbl_GET_SAM(){

		_l(3917);
		set(_SEC_ACC_MASTER_ID,_CUST_SEC_ACC);

		_l(3918);
		set(_R_SEC_ACC_MASTER,"");
		_l(3919);
		set(_YERR,"");

		_l(3920);
		set(_R_SEC_ACC_MASTER,(getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID,_YERR)));

		_l(3922);
		set(_MEMO_ACC,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0));
		_l(3923);
		set(_DEAL_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
		_l(3924);
		set(_CUST_REL_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship,0,0));

		_l(3925,180);
		_Sys_PostGlobus=lbl_GET_CR_ID();
		// Any result other than -1 is a control code from the called routine and is passed
		// straight up unchanged.
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(3926,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Get the account officer of the customer */
	protected int lbl_GetAccountOfficer(){

		_l(3934);
		set(_customerAccountOfficer,"");
		_l(3935);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getAccountOfficer" })
			.invoke(new Object[] { _customerKey, _customerAccountOfficer });
		} else {
			CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
			.invoke(new Object[] { _customerKey, _customerAccountOfficer });
		}

		// A -3 state after the call is returned at once, so ACCOUNT_OFFICER keeps its earlier
		// value.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(3936);
		// An empty Etext means the lookup succeeded, and only the first field of the result is
		// kept.
		if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
			_l(3937);
			set(_ACCOUNT_OFFICER,get(_customerAccountOfficer,1L,0,0));
		}
		else{
			_l(3938);
			
			_l(3939);
			set(_ACCOUNT_OFFICER,"");
			_l(3940);
			// The error text is cleared so that later Etext checks do not see this failure.
			getEB_SystemTables().setEtext("");

		}
		_l(3941);
		
		_l(3943,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** convert the customer amounts into the security currency */
	protected int lbl_AMT_EXCHANGE(){

		_l(3951);
		// Conversion needs both a currency mismatch and a dealer book, and DEAL_BOOK is filled by
		// GET.SAM.
		if(boolVal(op_and(op_ne(_TRADE_CCY,_SECURITY_CURRENCY),_DEAL_BOOK))){

			// One rate variable serves all three conversions. Y2 is cleared before each call so
			// that no earlier result is read back.
			_l(3952);
			set(_Y4,_CU_EX_RATE_ACC);
			set(_Y1,_CUST_INTR_AMT);
			_l(3953);
			set(_Y2,"");
			_l(3954);
			getST_ExchangeRate().Exchrate(_MKT_ID,_TRADE_CCY,_Y1,_SECURITY_CURRENCY,_Y2,"",_Y4,"","","");
			_l(3955);
			set(_CUST_INTR_AMT,_Y2);

			_l(3956);
			set(_Y1,_CU_COUP_TAX_AMT);
			set(_Y2,"");
			_l(3957);
			getST_ExchangeRate().Exchrate(_MKT_ID,_TRADE_CCY,_Y1,_SECURITY_CURRENCY,_Y2,"",_Y4,"","","");
			_l(3958);
			set(_CU_COUP_TAX_AMT,_Y2);

			_l(3959);
			set(_Y1,_CU_CAP_INT_AMT);
			set(_Y2,"");
			_l(3960);
			getST_ExchangeRate().Exchrate(_MKT_ID,_TRADE_CCY,_Y1,_SECURITY_CURRENCY,_Y2,"",_Y4,"","","");
			_l(3961);
			set(_CU_CAP_INT_AMT,_Y2);

		}

		_l(3962);
		
		_l(3963,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** ERROR processing */
	protected int lbl_FATAL_ERR(){

		_l(3970);
		// The current error message is copied into Text before FatalError is called with this
		// routine's name.
		getEB_SystemTables().setText(getEB_SystemTables().getE());

		_l(3971);
		getEB_ErrorProcessing().FatalError("SC.SEC.TRADE.ACC");
		_l(3972,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Do the Repo type Processing  */
	protected int lbl_DO_RP_PROCESSING(){

		_l(3978);
		// A commission entry is built only when a commission category is configured and the
		// consideration is nonzero.
		if(boolVal(op_and(get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtComCat,0,0),_CUST_CONSIDERATION))){

			_l(3980);
			set(_R_ACC_REC,"");
			set(_PL_CATEGORY,"");
			set(_ACCT_NUMBER,"");
			
			_l(3982);
			set(_CATEGORY,get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtComCat,0,0));
			_l(3983);
			set(_TRANS_AMT,op_mult(_MY_SIGN,_CUST_CONSIDERATION));
			_l(3984);
			set(_ACCT_NUMBER,op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy),_CATEGORY).concat("0001"));

			_l(3985,180);
			_Sys_PostGlobus=lbl_BUILD_RP_ENTRY_ARRAY();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}

		_l(3986);
		
		_l(3987);
		set(_TRA_CODE,_CUST_TRANS_CODE);
		_l(3988,180);
		_Sys_PostGlobus=lbl_GET_TRANS_TYPE();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(3989);
		// A credit transaction code ends processing here, so no P&L or commitment entries are
		// built for it.
		if(boolVal(op_equal(_TRA_CODE,_CR_CODE))){
			_l(3990,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else{

			_l(3991);
			_l(3992);
			// Two balancing legs, I=1 and I=2, with amounts that sum to zero. Example: RP_PL_AMT
			// -50 gives leg 1 -50 on the loss category and leg 2 +50 on the commission category
			// account.
			if(boolVal(op_and(get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtPrCat,0,0),_RP_PL_AMT))){
				_l(3993);
				{long FORStep = 1L;long FORLimit = 2L;for(_I = 1L; _TestFor_(_I,FORLimit,FORStep);_I=_inc2(_I,FORStep)){
					_isContinue_ = false;


					// Clear the per-leg fields so that leg 2 never inherits leg 1's P&L category
					// or account number.
					_l(3994);
					set(_R_ACC_REC,"");
					set(_PL_CATEGORY,"");
					set(_ACCT_NUMBER,"");


					_l(3995);
					if(boolVal(op_equal(_I,1L))){
						_l(3996);
						set(_TRANS_AMT,_RP_PL_AMT);
						_l(3997);
						// Zero never reaches here, because the guard above needs a nonzero amount.
						// Negative amounts go to the loss category and positive ones to the profit
						// category.
						if(boolVal(op_lt(_TRANS_AMT,0L))){
							_l(3998);
							set(_PL_CATEGORY,get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtLossCat,0,0));
						}
						else{
							_l(3999);
							
							_l(4000);
							set(_PL_CATEGORY,get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtPrCat,0,0));

						}
						_l(4001);
						
						// Leg 1 leaves ACCT_NUMBER empty and carries PL_CATEGORY with the exchange
						// category.
						_l(4002);
						set(_CATEGORY,_EXCH_CATEGORY);

					}
					else{
						_l(4003);
						
						_l(4004);
						set(_CATEGORY,get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtComCat,0,0));
						_l(4005);
						set(_TRANS_AMT,op_mult(-1L,_RP_PL_AMT));
						_l(4006);
						set(_ACCT_NUMBER,op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy),_CATEGORY).concat("0001"));

					}
					_l(4007);
					
					_l(4008,180);
					_Sys_PostGlobus=lbl_BUILD_RP_ENTRY_ARRAY();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}


				_l(4010);long SaveFor= FORStep;
				FORStep= SaveFor; } }

				// The loop flags are reset so that the next loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(4011);
			
			_l(4013);
			// Leg 1 books the commitment amount on its category account. Leg 2 books the negated
			// amount on the collateral category account.
			if(boolVal(op_and(get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtCrCat,0,0),_RP_COMMITMENT_AMT))){
				_l(4017);
				{long FORStep = 1L;long FORLimit = 2L;for(_I = 1L; _TestFor_(_I,FORLimit,FORStep);_I=_inc2(_I,FORStep)){
					_isContinue_ = false;


					_l(4018);
					set(_R_ACC_REC,"");
					set(_PL_CATEGORY,"");
					set(_ACCT_NUMBER,"");


					_l(4019);
					if(boolVal(op_equal(_I,1L))){
						_l(4020);
						set(_TRANS_AMT,_RP_COMMITMENT_AMT);
						_l(4021);
						set(_CATEGORY,get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtCrCat,0,0));
						_l(4022);
						set(_ACCT_NUMBER,op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy),_CATEGORY).concat("0001"));

					}
					else{
						_l(4023);
						
						_l(4025);
						set(_CATEGORY,get(_R_REPO_TYPE,getRP_Config()._RepoType_TypSrtColCat,0,0));
						_l(4026);
						set(_TRANS_AMT,op_mult(-1L,_RP_COMMITMENT_AMT));
						_l(4027);
						set(_ACCT_NUMBER,op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy),_CATEGORY).concat("0001"));

					}
					_l(4028);
					
					_l(4029,180);
					_Sys_PostGlobus=lbl_BUILD_RP_ENTRY_ARRAY();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}


				_l(4030);long SaveFor= FORStep;
				FORStep= SaveFor; } }

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

		}


		_l(4031);

				
		
		_l(4033,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REPO_PROCESSING() {
		_l(4038);
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsRpReference), 1,
				getEB_SystemTables().getAv(), 0), _RP_INSTALLED))) {
			_l(4040);
			set(_R_REPO_REC, "");
			set(_REPO_READ_ERR, "");
			_l(4041);
			set(_REPO_TYPE, "");
			set(_RPVALUE_DATE, "");
			_l(4042);
			set(_R_REPO_TYPE, "");
			set(_REPO_TYPE_ERR, "");
			_l(4043);
			set(_RESO_POSITION_ID, "");
			set(_R_RESO_POSITION, "");
			set(_READ_RESO_POS_ERR, "");
			_l(4044);
			set(_RESO_NOMINAL, "");
			set(_CUST_NOMINAL, "");
			set(_CUST_CONSIDERATION, "");
			_l(4045);
			set(_RP_COMMITMENT_AMT, "");
			set(_RP_PL_AMT, "");
			_l(4046);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(4047);
			set(_R_REPO_REC,
					getRP_Contract().Repo_Read(
							get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsRpReference), 1,
									_tmp_AV, 0),
							_REPO_READ_ERR));
			_l(4049);
			set(_REPO_TYPE, get(_R_REPO_REC, getRP_Contract()._Repo_RepoType, 0, 0));
			_l(4050);
			set(_RPVALUE_DATE, get(_R_REPO_REC, getRP_Contract()._Repo_ValueDate, 0, 0));
			_l(4051);
			set(_R_REPO_TYPE, getRP_Config().RepoType_Read(_REPO_TYPE, _REPO_TYPE_ERR));
			_l(4053);
			// Position id: custSecAcc.security.depository.nominee...subAccount
			set(_RESO_POSITION_ID,
					op_cat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc), 1,
							getEB_SystemTables().getAv(), 0), ".")
							.concat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode)).concat(".")
							.concat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsDepository)).concat(".")
							.concat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustNominee), 1,
									getEB_SystemTables().getAv(), 0)).concat("...")
							.concat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSubAccount), 1,
									getEB_SystemTables().getAv(), 0)));
			_l(4054);
			set(_R_RESO_POSITION, getRP_Contract().ResoPosition_Read(_RESO_POSITION_ID, _READ_RESO_POS_ERR));
			_l(4056);
			// LOCATE returns 0 only when the repo reference is among the position's contract ids,
			// setting _POS to its index. Otherwise the commitment and P&L amounts stay empty.
			switch (LOCATE(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsRpReference), 1,
					getEB_SystemTables().getAv(), 0), _R_RESO_POSITION, getRP_Contract()._RepoPosition_PosContractId, 1, 0, null,
					null, _POS, 1)) {
			case 0:
				_l(4057);
				set(_RESO_NOMINAL, get(_R_RESO_POSITION, getRP_Contract()._RepoPosition_PosNominal, _POS, 0));
				_l(4058);
				set(_CUST_NOMINAL,
						get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTotNom), 1,
								getEB_SystemTables().getAv(), 0));
				_l(4059);
				set(_CUST_CONSIDERATION,
						get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuAmountDue), 1,
								getEB_SystemTables().getAv(), 0));
				_l(4060);
				// Scale the customer consideration down to the nominal held in the repo position
				if (boolVal(op_gt(_CUST_NOMINAL, _RESO_NOMINAL))) {
					_l(4061);
					set(_CUST_CONSIDERATION, op_mult(op_div(_CUST_CONSIDERATION, _CUST_NOMINAL), _RESO_NOMINAL));
					_l(4062);
					set(_CUST_NOMINAL, _RESO_NOMINAL);
				}
				_l(4063);
				_l(4066);
				set(_tmp_R_NEW_SC_SctTrading_SecTrade_SbsSecurityCode,
						getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
				_l(4067);
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_tmp_R_NEW_SC_SctTrading_SecTrade_SbsSecurityCode, _RESO_NOMINAL,
						get(_R_RESO_POSITION, getRP_Contract()._RepoPosition_PosCostPrice, _POS, 0),
						_RPVALUE_DATE, _RP_GROSS_AMT, "", "", "");
				_l(4068);
				// The security code goes through a temporary and is written back into R.NEW after
				// CalcConsid, so whatever CalcConsid leaves in it ends up in the record.
				getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode,
						_tmp_R_NEW_SC_SctTrading_SecTrade_SbsSecurityCode);
				_l(4069);
				set(_RP_COMMITMENT_AMT, op_div(op_mult(_RP_GROSS_AMT, _CUST_NOMINAL), _RESO_NOMINAL));
				_l(4070);
				set(_RP_PL_AMT, op_sub(_CUST_CONSIDERATION, _RP_COMMITMENT_AMT));
				_l(4071);
				// Both amounts are formatted to the trade currency before use.
				getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _RP_COMMITMENT_AMT);
				_l(4072);
				getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _RP_PL_AMT);
				break;
			}
			_l(4073);
		}
		_l(4074);
		_l(4075, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_RP_ENTRY_ARRAY() {
		_l(4083);
		// Only a negative amount takes the debit code, so zero is posted with the credit code.
		if (boolVal(op_lt(_TRANS_AMT, 0L))) {
			_l(4084);
			set(_TRANS_CODE, _FIN_CODE_DB);
		} else {
			_l(4085);
			_l(4086);
			set(_TRANS_CODE, _FIN_CODE_CR);
		}
		_l(4087);
		_l(4088);
		set(_R_ACC_REC, 1, 0, 0, _ACCT_NUMBER);
		_l(4089);
		set(_R_ACC_REC, 4, 0, 0, _TRANS_CODE);
		_l(4090);
		set(_R_ACC_REC, 7, 0, 0, _PL_CATEGORY);
		_l(4091);
		set(_R_ACC_REC, 10, 0, 0, _CATEGORY);
		_l(4092);
		set(_R_ACC_REC, 12, 0, 0,
				getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));
		_l(4094);
		// Foreign currency trade: convert the amount to local currency
		if (boolVal(op_ne(get(_R_ACC_REC, 12L, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(4095);
			set(_CCY1, get(_R_ACC_REC, 12L, 0, 0));
			set(_CCY2, getEB_SystemTables().getLccy());
			set(_Y1, _TRANS_AMT);
			set(_Y2, "");
			_l(4096);
			set(_Y3, "");
			set(_Y4, "");
			set(_Y5, "");
			set(_Y6, "");
			_l(4097);
			// Y1 carries the trade-currency amount in. Y2 returns the local amount and Y4 the
			// rate, which go into fields 3 and 14, with the original amount in field 13.
			getST_ExchangeRate().Exchrate(_MKT_ID, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
			_l(4098);
			set(_TRANS_AMT_LCY, _Y2);
			_l(4099);
			set(_EXCHANGE, _Y4);
			_l(4100);
			set(_R_ACC_REC, 13, 0, 0, _TRANS_AMT);
			_l(4101);
			set(_R_ACC_REC, 3, 0, 0, _TRANS_AMT_LCY);
			_l(4102);
			set(_R_ACC_REC, 14, 0, 0, _EXCHANGE);
			_l(4103);
			set(_R_ACC_REC, 16, 0, 0, "TR");
		} else {
			_l(4105);
			_l(4106);
			set(_R_ACC_REC, 3, 0, 0, _TRANS_AMT);
		}
		_l(4107);
		_l(4108);
		set(_AC_CONT, "");
		_l(4109);
		// The contingency check runs only for non-P&L entries that have a category, so P&L entries
		// always add to the local total.
		if (boolVal(op_and(NOT(_PL_CATEGORY), _CATEGORY))) {
			_l(4110);
			getAC_AccountOpening().Contingent(_CATEGORY, _AC_CONT);
		}
		_l(4111);
		_l(4112);
		// Only non-contingent entries count towards the local total
		if (boolVal(NOT(_AC_CONT))) {
			_l(4115);
			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
		}
		_l(4116);
		_l(4117);
		set(_R_ACC_REC, 6, 0, 0, _SEC_SHORT_NAME);
		_l(4119, 180);
		_Sys_PostGlobus = lbl_SET_ACCT_REC();
		// Any value other than -1 is a jump target from SET.ACCT.REC and is passed straight back
		// to the caller.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    // Builds the customer accounting entry in R.ACC.REC and hands it on for posting.
    protected int lbl_BUILD_ENTRY() {

        // Start from an empty record so no field from an earlier entry carries over.
        _l(4129);
        set(_R_ACC_REC, "");

        _l(4130);
        set(_R_ACC_REC , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , _CUST_ACC_NO);

        _l(4132);
        // Category is read from the account record only for non-memo or numeric accounts outside
        // the dealer book. The other case is handled further down.
        if (boolVal(op_and(op_or(op_equal(_MEMO_ACC , "NO") , NUM(_CUST_ACC_NO)) , NOT(_DEAL_BOOK)))){

            _l(4133);
            set(_ACC_CATEGORY, "");

            _l(4134);
            set(_ERR, "");

            _l(4135);
            set(_R_ACCOUNT , getAC_AccountOpening().Account_Read(get(_R_ACC_REC,1l,0,0) , _ERR));

            _l(4137);
            getAC_AccountOpening();
            set(_ACC_CATEGORY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));

            _l(4138);
            set(_R_ACC_REC , Integer.valueOf(10) , Integer.valueOf(0) , Integer.valueOf(0) , _ACC_CATEGORY);
        }

        _l(4139);

        _l(4140);
        set(_R_ACC_REC , Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , _CUST_TRANS_CODE);

        _l(4142);
        set(_RP_COMMITMENT_AMT, "");

        _l(4143);
        set(_CUST_CONSIDERATION, "");

        _l(4144);
        set(_RP_PL_AMT, "");

        _l(4145);
        // Repo processing runs only for dealer-book trades that carry an RP reference in the
        // current multi-value. It may fill the three values cleared just above.
        if (boolVal(op_and(_DEAL_BOOK , get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsRpReference)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))
        {

            _l(4146,180);
            // Any result other than -1 from a label routine is passed straight back to the caller.
            // -1 means carry on.
            _Sys_PostGlobus = lbl_REPO_PROCESSING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(4147);
        _l(4148);
        set(_ST_SIGN, _YSIGN);

        _l(4149);
        // Belgian tax on a CRF dealer-book trade forces a negative sign, whatever YSIGN held.
        if (boolVal(op_and(op_and(_POST_BELGIUM_TAX , _DEAL_BOOK) , _CRF_FLAG))){

            _l(4150);
            set(_ST_SIGN, "-1");
        }

        _l(4151);
        _l(4152);
        set(_RET_CODE, "");
        set(_LOCAL_AMT, "");

        _l(4153);
        set(_LOCAL_CCY_BUY, "");
        set(_LOCAL_CCY_SELL, "");

        _l(4154);
        set(_LOCAL_AMT2, "");
        set(_LOCAL_AMT1, "");

        _l(4155);
        set(_ACC_CCY, _CU_ACCOUNT_CCY);

        _l(4156);
        set(_CUST_RATE, "");
        set(_EXCH_PL, 0L);

        _l(4157);
        // Customer-rate path: only when the account currency differs from the trade currency
        // outside the dealer book. CUST_RATE is preset to the trade's account exchange rate before
        // the call.
        if (boolVal(op_and(op_ne(_ACC_CCY , _TRADE_CCY) , NOT(_DEAL_BOOK)))){

            _l(4158);
            set(_CUST_RATE, _CU_EX_RATE_ACC);

            _l(4159);
            set(_CCY1, _TRADE_CCY);

            _l(4161);
            set(_Y1, _CU_NET_AM_TRD);

            _l(4162);
            set(_CCY2, _ACC_CCY);

            _l(4163);
            set(_BASE_CCY, "");

            _l(4164,180);
            _Sys_PostGlobus = lbl_CUST_RATE_CALL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(4165);
            if (boolVal(NOT(_NO_SUSP_ENTRY))){

                _l(4169);
                // When the trade is in local currency, the local amounts equal Y1 and the foreign
                // amounts are zero.
                if (boolVal(op_equal(_TRADE_CCY , getEB_SystemTables().getLccy()))){

                    _l(4170);
                    set(_TREAS_LOC_AMT, _Y1);

                    _l(4171);
                    set(_TREAS_FOR_AMT, 0L);

                    _l(4172);
                    set(_EXCH_LOC_AMT, _Y1);

                    _l(4173);
                    set(_EXCH_FOR_AMT, 0L);
                } else
                {

                    _l(4174);

                    _l(4175);
                    set(_TREAS_LOC_AMT, _LOCAL_AMT1);

                    _l(4176);
                    set(_TREAS_FOR_AMT, _Y1);

                    _l(4177);
                    set(_EXCH_FOR_AMT, _Y1);

                    _l(4178,180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(4179);
                    set(_YEXCH_RATE, _Y4);

                    _l(4180);
                    set(_EXCH_LOC_AMT, _Y6);

                    _l(4181);
                    set(_CCY2, getEB_SystemTables().getLccy());

                    _l(4182,180);
                    // Second conversion, against local currency: YEXCH_RATE ends up holding this
                    // call's rate, not the rate from the call above.
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(4183);
                    set(_YEXCH_RATE, _Y4);
                }
                _l(4184);
            }
            _l(4185);
        } else
        {

            _l(4186);

            _l(4187);
            if (boolVal(op_ne(_ACC_CCY , getEB_SystemTables().getLccy()))){

                _l(4188);
                set(_CCY2, getEB_SystemTables().getLccy());

                _l(4189);
                if (boolVal(NOT(_DEAL_BOOK))){

                    _l(4190);
                    set(_Y1, _CU_NET_AM_TRD);
                } else
                {

                    _l(4191);

                    _l(4192);
                    set(_Y1, op_sub(_CU_AMOUNT_DUE , _CUST_CONSIDERATION));
                }
                _l(4193);

                _l(4194);
                set(_CCY1, _ACC_CCY);

                _l(4195,180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(4196);
                set(_AMT, _Y1);

                _l(4197);
                set(_LOCAL_AMT, _Y2);

                _l(4198);
                set(_CUST_RATE, _Y4);
            } else
            {

                _l(4199);

                _l(4200);
                if (boolVal(NOT(_DEAL_BOOK))){

                    _l(4201);
                    set(_AMT, _CU_NET_AM_TRD);
                } else
                {

                    _l(4202);

                    _l(4203);
                    set(_AMT, op_sub(_CU_AMOUNT_DUE , _CUST_CONSIDERATION));
                }
                _l(4204);

                // Account in local currency: the rate is 1 and LOCAL_AMT stays empty. Only field 3
                // is filled below.
                _l(4205);
                set(_CUST_RATE, "1");
            }
            _l(4206);
        }
        _l(4207);

        _l(4209);
        // CHF rounding is applied before the rounding adjustment and before the sign is applied.
        if (boolVal(op_and(op_equal(_CU_ACCOUNT_CCY , "CHF") , NOT(_DEAL_BOOK)))){

            _l(4210);
            getSC_ScoFoundation().ChfRounding(_AMT);
        }
        _l(4211);

        _l(4212);
        if (boolVal(op_and(_ADJUST_ROUNDING , NOT(_UPFRONT_CASH_ORD)))){

            _l(4213);
            // For IPO orders, commission and commission tax are taken out of the running total
            // before the adjustment, so they are not counted against the amount due.
            if (boolVal(_IPO_ORDER)){

                _l(4214);
                set(_TOTAL_CU_ACC_AMT, op_sub(_TOTAL_CU_ACC_AMT , op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuCommission)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) , get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuCommTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
            }
            _l(4215);

            // Rounding adjustment: the expression reduces to AMT = amount due minus
            // |TOTAL_CU_ACC_AMT|, so this leg absorbs the rounding residue and the legs add up to
            // the amount due. Example: amount due 1000.00, running total 600.00, computed AMT
            // 400.30 gives 400.30 + (1000.00 - 1000.30) = 400.00.
            _l(4216);
            set(_AMT, op_add(_AMT , op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAmountDue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) , op_add(ABS(_TOTAL_CU_ACC_AMT) , _AMT))));
        }
        _l(4217);

        _l(4219);
        set(_R_ACC_REC , Integer.valueOf(12) , Integer.valueOf(0) , Integer.valueOf(0) , _CU_ACCOUNT_CCY);

        _l(4220);
        // Amounts are signed with MY_SIGN and formatted to their currency's decimals before they
        // are stored.
        if (boolVal(op_equal(_CU_ACCOUNT_CCY , getEB_SystemTables().getLccy()))){

            _l(4221);
            set(_YAMT, op_mult(_MY_SIGN , _AMT));

            _l(4222);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());

            _l(4223);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY , _YAMT);

            _l(4224);
            set(_R_ACC_REC , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , _YAMT);
        } else
        {

            _l(4225);

            _l(4226);
            set(_YAMT1, op_mult(_MY_SIGN , _LOCAL_AMT));

            _l(4227);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());

            _l(4228);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY , _YAMT1);

            _l(4229);
            set(_R_ACC_REC , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , _YAMT1);

            _l(4230);
            set(_YAMT2, op_mult(_MY_SIGN , _AMT));

            _l(4231);
            // Field 12 must already hold the account currency, since it selects the format for the
            // foreign amount; keep the assignment of field 12 above.
            getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC,12l,0,0) , _YAMT2);

            _l(4232);
            set(_R_ACC_REC , Integer.valueOf(13) , Integer.valueOf(0) , Integer.valueOf(0) , _YAMT2);

            _l(4233);
            if (boolVal(op_equal(_CU_ACCOUNT_CCY , _TRADE_CCY))){

                // The account currency equals the trade currency, so the customer rate worked out
                // above is used as it is.
                _l(4234);
                set(_R_ACC_REC , Integer.valueOf(14) , Integer.valueOf(0) , Integer.valueOf(0) , _CUST_RATE);
            } else
            {

                _l(4235);

                _l(4236);
                set(_YFAMT, get(_R_ACC_REC,13l,0,0));
                set(_YLAMT, get(_R_ACC_REC,3l,0,0));

                _l(4237);
                set(_YMARKET, "1");
                set(_YFCY, _CU_ACCOUNT_CCY);

                _l(4238);
                set(_YRATE, "");

                _l(4239);
                // YRATE is cleared before the call, and field 14 gets whatever rate the call
                // leaves in it. The inputs are the already formatted amounts from fields 13 and 3.
                getST_ExchangeRate().MiddleRateConvCheck(_YFAMT , _YFCY , _YRATE , _YMARKET , _YLAMT , "" , "");

                _l(4240);
                set(_R_ACC_REC , Integer.valueOf(14) , Integer.valueOf(0) , Integer.valueOf(0) , _YRATE);
            }
            _l(4241);

            _l(4242);
            set(_R_ACC_REC , Integer.valueOf(16) , Integer.valueOf(0) , Integer.valueOf(0) , "TR");
        }
        _l(4243);

        // The running local total includes this entry even when the record is later blanked
        // because the condition further down fails.
        _l(4246);
        set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS , get(_R_ACC_REC,3l,0,0)));

        _l(4248);
        // For memo accounts with a non-numeric number, and for every dealer-book trade, the
        // account number is used as it is, and the category comes from a slice of it rather than
        // from an account record.
        if (boolVal(op_or(op_and(op_equal(_MEMO_ACC , "Y") , NOT(NUM(_CUST_ACC_NO))) , _DEAL_BOOK))){

            _l(4249);
            set(_ACC_NO, _CUST_ACC_NO);

            _l(4250);
            set(_ACC_CATEG, fGet(_ACC_NO , Integer.valueOf(4) , Integer.valueOf(5)));

            _l(4251);
            set(_R_ACC_REC , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , _ACC_NO);

            _l(4252);
            set(_R_ACC_REC , Integer.valueOf(10) , Integer.valueOf(0) , Integer.valueOf(0) , _ACC_CATEG);
        }
        _l(4253);

        // Field 4 still holds the customer transaction code here; it is overwritten with FIN_CODE
        // just below, so this lookup must stay before that assignment.
        _l(4255);
        set(_R_SC_TRANS_NAME, getSC_Config().TransName_CacheRead(get(_R_ACC_REC,4l,0,0) , ""));

        _l(4257);
        getSC_Config();
        set(_TRANS_NAME, get(_R_SC_TRANS_NAME, Integer.valueOf(component_SC_Config_14_cl._TransName_TnmShortName), getEB_SystemTables().getLngg(), 0));

        _l(4258);
        set(_R_ACC_REC , Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , _FIN_CODE);

        // Example: nominal -1000 gives "1000 - " followed by the security name.
        _l(4259);
        set(_TEMP_NAME, op_cat(ABS(_CUST_TOT_NOM) , " - ").concat(_SEC_LANG_NAME));

        _l(4260);
        set(_NARR1, "");
        set(_NARR2, "");

        _l(4261,180);
        _Sys_PostGlobus = lbl_SET_NARRATIVE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(4262);
        set(_R_ACC_REC , Integer.valueOf(6) , Integer.valueOf(1) , Integer.valueOf(0) , _NARR1);

        _l(4263);
        // The second narrative line is written only when it is non-empty.
        if (boolVal(_NARR2)){

            _l(4264);
            set(_R_ACC_REC , Integer.valueOf(6) , Integer.valueOf(2) , Integer.valueOf(0) , _NARR2);
        }
        _l(4265);

        _l(4266);
        set(_R_ACC_REC , Integer.valueOf(8) , Integer.valueOf(0) , Integer.valueOf(0) , _CUSTOMER_NO);

        _l(4267);
        getSC_ScoPortfolioMaintenance();
        set(_ACCOUNT_OFFICER, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, 0, 0));

        _l(4269);
        set(_TR_VAL_DATE, "");

        _l(4270);
        set(_BOND_FACTOR, "");

        _l(4271);
        set(_TR_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsValueDate)));

        _l(4272);
        getSC_ScoSecurityMasterMaintenance();
        // The bond factor comes from coupon info only when the security master has a factor in its
        // first value; otherwise it is 1.
        if (boolVal(op_ne(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor,1,0) , ""))){

            _l(4273);
            getSC_SctBonds().ScGetCpnInfo(_TR_VAL_DATE , _BOND_FACTOR , "" , "" , _SECURITY_CODE);
        } else
        {

            _l(4274);

            _l(4275);
            set(_BOND_FACTOR, 1L);
        }
        _l(4276);

        _l(4278);
        // TDGL details go on the entry only when CUST_FLAG is "C".
        if (boolVal(op_equal(_CUST_FLAG , "C"))){

            _l(4279);
            getAC_EntryCreation();
            set(_R_ACC_REC , Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTdglDetails) , Integer.valueOf(0) , Integer.valueOf(0) , _TDGL_DETAILS);
        }
        _l(4280);

        _l(4282);
        // An entry is built only when the net trade amount is non-zero, or for a CRF dealer-book
        // trade whose portfolio posts discount upfront and whose price type is a discount
        // instrument. Otherwise the record is emptied.
        if (boolVal(op_or(_CU_NET_AM_TRD , op_and(op_and(op_and(_CRF_FLAG , _DEAL_BOOK) , op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPostDiscUpfront,0,0),"Y")) , op_equal(get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument,0,0),"Y")))))
        {

            _l(4283);
            if (boolVal(op_and(_CRF_FLAG , _DEAL_BOOK))){

                _l(4284);
                set(_CUST_DATA, "");
                set(_NOM_YAMT, "");

                // Nominal for consolidation is nominal x bond factor, x the price-type multiply
                // factor when one is set, then divided or multiplied by the security nominal
                // factor. Example: 1000 x 0.5 x 0.01 = 5, then DIVIDE by 2 gives 2.5.
                _l(4285);
                set(_NOM_YAMT, op_mult(_CUST_TOT_NOM , _BOND_FACTOR));

                _l(4286);
                getSC_SctPriceTypeUpdateAndProcessing();
                set(_MULTIPLY_FACTOR, get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor,0,0));

                _l(4287);
                if (boolVal(_MULTIPLY_FACTOR)){

                    _l(4288);
                    set(_NOM_YAMT, op_mult(_NOM_YAMT , _MULTIPLY_FACTOR));
                }
                _l(4289);

                _l(4291);
                getSC_ScoSecurityMasterMaintenance();
                set(_SM_NOMINAL_FACTOR, get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,0,0));

                _l(4292);
                getSC_ScoSecurityMasterMaintenance();
                set(_SM_FACTOR_TYPE, get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType,0,0));

                _l(4293);
                // A factor type other than DIVIDE or MULTIPLY leaves the nominal unchanged.
                if (boolVal(_SM_FACTOR_TYPE)){

                    _l(4294);
                    if (boolVal(op_equal(_SM_FACTOR_TYPE , "DIVIDE"))){

                        _l(4295);
                        set(_NOM_YAMT, op_div(_NOM_YAMT , _SM_NOMINAL_FACTOR));
                    }
                    _l(4296);

                    _l(4297);
                    if (boolVal(op_equal(_SM_FACTOR_TYPE , "MULTIPLY"))){

                        _l(4298);
                        set(_NOM_YAMT, op_mult(_NOM_YAMT , _SM_NOMINAL_FACTOR));
                    }
                    _l(4299);
                }
                _l(4300);

                _l(4301);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CURRENCY , _NOM_YAMT);

                _l(4302);
                set(_CUST_DATA , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , _NOM_YAMT);

                _l(4303);
                set(_CUST_DATA , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , _CU_GROSS_AM_SEC);

                _l(4304,180);
                _Sys_PostGlobus = lbl_CHECK_CONSOL_ENTRIES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(4305);
                set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

                _l(4306);
                // Dealer-book entries are not posted directly. They are consolidated under the
                // trade id, with the position key built as customer security account "." security
                // code.
                getSC_SctDealerBook().ConsolSetup(_tmp_ID_NEW , get(_R_ACC_REC,3l,0,0) , get(_R_ACC_REC,13l,0,0) , get(_R_ACC_REC,14l,0,0) , "ASSET" , _TRANS_CODE , op_cat(_CUST_SEC_ACC , ".").concat(_SECURITY_CODE) , _CON_ENT_POSN , _CUST_DATA);
            } else
            {

                _l(4307);

                _l(4308,180);
                _Sys_PostGlobus = lbl_SET_ACCT_REC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(4309);
        } else
        {

            _l(4310);

            _l(4311);
            set(_R_ACC_REC, "");
        }
        _l(4312);
        _l(4313,257);
        // Returning -1 marks normal completion, the same convention used for the calls above.
        _Sys_ReturnTo = -1;
        return -1;
    }	//DETERMINE TRANS CODE BASED ON TRANS TYPE


	protected int lbl_GET_INT_TRANS_CODE()
	{
		_l(4322);
		// Only a negative net amount with a configured debit code sets the code; a zero amount, or
		// an empty code, leaves _CUST_TRANS_CODE holding whatever it had before.
		if (boolVal(op_and(op_lt(_CU_NET_AM_TRD, "0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncDbTransCode,0,0))))
		{
			_l(4323);
			set(_CUST_TRANS_CODE, get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncDbTransCode,0,0));	//Debit transaction code
		}
		_l(4324);
		_l(4325);
		if (boolVal(op_and(op_gt(_CU_NET_AM_TRD, "0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncCrTransCode,0,0))))
		{
			_l(4326);
			set(_CUST_TRANS_CODE, get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncCrTransCode,0,0));					//Credit transaction code
		}
		_l(4327);
		_l(4329, 257);
		return (_Sys_ReturnTo = -1);
	}	//DETERMINE TRANS CODE BASED ON TRANS TYPE


	protected int lbl_GET_CHG_TRANS_CODE()
	{
		_l(4338);
		// A zero net amount matches neither branch, so the previous _CUST_TRANS_CODE is kept.
		if (boolVal(op_and(op_lt(_CU_NET_AM_TRD, "0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstChgDbTransCode,0,0))))
		{
			_l(4339);
			set(_CUST_TRANS_CODE, get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstChgDbTransCode,0,0));	//if Debit transaction code
		}
		_l(4340);
		_l(4341);
		if (boolVal(op_and(op_gt(_CU_NET_AM_TRD, "0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstChgCrTransCode,0,0))))
		{
			_l(4342);
			set(_CUST_TRANS_CODE, get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstChgCrTransCode,0,0));					//Credit transaction code
		}
		_l(4343);
		_l(4346, 257);
		return (_Sys_ReturnTo = -1);
	}	//Process each passed in tax code Need to do this for each tax code passed in because amounts


	protected int lbl_PROCESS_TAX_SPLIT()
	{
		_l(4352);
		set(_TAX_TO_PROCESS, DCOUNT(_CU_TAX_TCY,Character.valueOf(jAtVariable.SM)));	//can be positive negative
		_l(4353);
		for (long l = 1L;_TestFor_(l,_TAX_TO_PROCESS,1L);l=_inc2(_TAX_XX,1L))
		{
			_TAX_XX = l;
			_isContinue_ = false;
			_l(4355);
			// A leading "*" is dropped before the tax type is used, so "*X" and "X" give the same
			// _TAX_TYPE.
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxType),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),_TAX_XX}),Integer.valueOf(1),Integer.valueOf(1)),"*")))
			{
				_l(4356);
				set(_TAX_TYPE, fGet(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxType),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),_TAX_XX}),Integer.valueOf(2),Integer.valueOf(99)));	//test for broker taxes
			} else {
				_l(4357);
				_l(4358);
				set(_TAX_TYPE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxType),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),_TAX_XX}));
			}
			_l(4359);
			// Report details must be fetched before the entry record is built for the same
			// _TAX_XX.
			_l(4360, 180);
			_Sys_PostGlobus = lbl_GET_TAX_REPORT_DETAILS();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			_l(4361, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			_l(4362);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(4365, 257);
		return (_Sys_ReturnTo = -1);
	}	//Process each passed in tax code Need to do this for each tax code passed in because amounts


	protected int lbl_PROCESS_TAX_AMTS()
	{
		_l(4370);
		set(_TAX_TO_PROCESS, DCOUNT(_CU_TAX_TCY,Character.valueOf(jAtVariable.SM)));	//can be positive negative
		_l(4371);
		for (long l = 1L;_TestFor_(l,_TAX_TO_PROCESS,1L);l=_inc2(_TAX_XX,1L))
		{
			_TAX_XX = l;
			_isContinue_ = false;
			_l(4372, 180);
			_Sys_PostGlobus = lbl_BUILD_TAX_ENTRY_REC();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			_l(4373);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(4374, 257);
		return (_Sys_ReturnTo = -1);
	}	//get customer credit ids - if multiple ids?


	protected int lbl_GET_CR_ID()
	{
		_l(4380);
		set(_PRIMARY_CUST, "");
		_l(4381);
		set(_REL_TYPE, "TAX");
		_l(4382);
		// The list is validated as a TAX relation with no primary customer; on any error the ids
		// are cleared rather than kept half-checked.
		getST_Customer().ValidateCrIdList(_CUST_REL_ID,_PRIMARY_CUST,_REL_TYPE,_RET_CR_ID,_RET_ERROR);
		_l(4383);
		if (boolVal(_RET_ERROR))
		{
			_l(4384);
			set(_CUST_REL_ID, "");
		} else {
			_l(4385);
			_l(4386);
			set(_CUST_REL_ID, _RET_CR_ID);
		}
		_l(4387);
		_l(4389, 257);
		return (_Sys_ReturnTo = -1);
	}	//form broker commission entry
//Process each of back to back broker customers,
//one pass for non  brancg customer, second if broker comp idsyou individual entry lines


	protected int lbl_FORM_BR_COMM_ENTRY()
	{
		_l(4397);
		set(_CUSTOMER_ACCT_NO, "");
		_l(4398);
		set(_CUST_ACCT_NO, "");
//Get customer tying back to broker- there may be multiple ones
		_l(4400);
		set(_CUST_COMP, get(_BR_CUST_COMP_IDS,_CUST_COMP_IDX,0,0));
		_l(4401);
		// A customer from another company gets two opposite-signed entries; one from this company
		// gets one.
		if (boolVal(op_ne(_CUST_COMP, getEB_SystemTables().getIdCompany())))
		{
			_l(4402);
//could be multiple ties backs: for each branch customer we'll generate a debt and a credit entry
			set(_LOOP_CNT, 2L);
			_l(4403);
			set(_BR_COMM_AMT, op_mult(get(_CUST_NOM_PERC,_CUST_COMP_IDX,0,0), _ORIG_BR_COMM_AMT));	//sort the % out
			_l(4404);
			set(_CUSTOMER_ACCT_NO, get(_CUST_COMP_ACCT_NO,_CUST_COMP_IDX,0,0));	//Branch customer account
		} else {
			_l(4405);
			_l(4406);
			set(_LOOP_CNT, 1L);
			_l(4407);
			set(_BR_COMM_AMT, _ORIG_BR_COMM_AMT);
			_l(4408);
			set(_CUSTOMER_ACCT_NO, "");
		}
//loop counter=1 only for non-branch customers; loop no = 2 for branch customers
		_l(4409);
		_l(4410);
		// _YSIGN is restored from _SAVE_YSIGN after every pass, so both must hold the same sign on
		// entry for the pair to balance.
		for (long l = 1L;_TestFor_(l,_LOOP_CNT,1L);l=_inc2(_I,1L))
		{
			_I = l;
			_isContinue_ = false;
			_l(4411);
			set(_CUST_ACCT_NO, "");
			_l(4412);
			// Only the first pass books to the branch account; the second leaves the account
			// empty, and the single pass gets empty too.
			if (boolVal(op_equal(_I, 1L)))
			{
				_l(4413);
				set(_CUST_ACCT_NO, _CUSTOMER_ACCT_NO);	//master account for customer tieback - if it exists
			}
			_l(4414);
			_l(4415);
			if (boolVal(op_equal(_I, 2L)))
			{
				_l(4416);
				set(_YSIGN, op_mult(_YSIGN, -1L));
			} //invert the sign of the tx for second account
			_l(4417);
			_l(4419);
			set(_R_ACC_REC, "");
			_l(4420);
			set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);	//Transaction currency
//form the record
			_l(4421);
			set(_CPOS, 1L);
			_l(4422, 180);
			_Sys_PostGlobus = lbl_BR_CATEGORY_ACCT();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			_l(4423);
			if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy())))
			{
				_l(4424);
				set(_YAMT, op_mult(_YSIGN, _BR_COMM_AMT));
				_l(4425);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(4426);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);		//force format per local ccy
				_l(4427);
				set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);	//Nominal amount
			} else {
				_l(4428);
				_l(4429);
				set(_Y1, _BR_COMM_AMT);
				_l(4430);
				set(_CCY1, _TRADE_CCY);		//Transaction currency
				_l(4431);
				set(_CCY2, getEB_SystemTables().getLccy());		//Local currency
				_l(4432, 180);
				// Converts _Y1 from _CCY1 to _CCY2; _Y2 is used as the local amount and _Y4 as the
				// rate.
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
				_l(4433);
				set(_YAMT, op_mult(_YSIGN, _Y2));
				_l(4434);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(4435);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);	//force format per local ccy
				_l(4436);
				set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);	//Nominal amount
				_l(4437);
				set(_YAMT, op_mult(_YSIGN, _BR_COMM_AMT));
				_l(4438);
				getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC,12L,0,0),_YAMT);			//force format per transaction ccy
				_l(4439);
				// Override amount, rate and TR are written only when the first three characters of
				// the commission's currency field differ from local currency.
				if (boolVal(op_ne(fGet(get(_BROKER_COMMISSIONS,Integer.valueOf(1),getEB_SystemTables().getAv(),0),Integer.valueOf(1),Integer.valueOf(3)),getEB_SystemTables().getLccy())))
				{
					_l(4440);
					set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _YAMT);				//Overide txn amt
					_l(4441);
					set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y4);				//Exchange rate
					_l(4442);
					set(_R_ACC_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");				//Treasury
				}
				_l(4443);
			}
			_l(4444);
			_l(4445);
			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC,3L,0,0)));
			_l(4446);
			set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_COMMISSIONS,Integer.valueOf(2),getEB_SystemTables().getAv(),0));	//Customer Transaction code
			_l(4447);
			set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _NARR1);				//Payment details
			_l(4448);
			if (boolVal(_NARR2))
			{
				_l(4449);
				set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _NARR2);			//Payment details
			}
			_l(4450);
//Fill in original customer id and credit transaction and broker category
			_l(4452);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(4453);
			// For CLIENT brokers the customer commission code and category replace field 4 and
			// fill field 7, falling back to configuration when blank.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),Integer.valueOf(1),_tmp_AV,0),"CLIENT")))
			{
				_l(4455);
				set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_COMMISSIONS,Integer.valueOf(3),getEB_SystemTables().getAv(),0));	//Customer Credit Transaction code
				_l(4456);
				set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_COMMISSIONS,Integer.valueOf(1),getEB_SystemTables().getAv(),0));	//Customer broker category
				_l(4457);
				if (boolVal(op_equal(get(_R_ACC_REC,4L,0,0),"")))
				{
					_l(4458);
					set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClCrTransCode,0,0));
				} //use default code from configuration
				_l(4459);
				_l(4460);
				if (boolVal(op_equal(get(_R_ACC_REC,7L,0,0),"")))
				{
					_l(4461);
					set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClBrokrgeCat,0,0));
				} //use default category defined in configurtion
				_l(4462);
			}
			_l(4463);
			_l(4464);
			set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),Integer.valueOf(1),getEB_SystemTables().getAv(),0));	//broker
			_l(4469);
			set(_R_ACC_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);
			_l(4471);
			// A filled field 1 means a statement entry account; otherwise the account goes in the
			// category entry's P&L field.
			if (boolVal(op_ne(get(_R_ACC_REC,1L,0,0),"")))
			{
				_l(4472);
				set(_R_ACC_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCusPlAccount), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);	//current account number
			} else {
				_l(4473);
				_l(4474);
				set(_R_ACC_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCusPlAccount), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);	//Category account for PL
			}
			_l(4475);
			_l(4477, 180);
			_Sys_PostGlobus = lbl_SET_ACCT_REC();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			_l(4478);
			set(_YSIGN, _SAVE_YSIGN);
			_l(4479);
		} //for loop for each customer tie
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(4480, 257);
		return (_Sys_ReturnTo = -1);
	}

	protected int lbl_FORM_BR_FOREIGN_FEE_ENTRY() {
		_l(4487);

		set(_CUSTOMER_ACCT_NO, "");
		_l(4488);

		set(_CUST_ACCT_NO, "");

		_l(4490);

		set(_CUST_COMP, get(_BR_CUST_COMP_IDS, _CUST_COMP_IDX, 0, 0));
		_l(4491);

		// Another company's share means two passes: its nominal share of the fee, say 0.4 × 100 =
		// 40, is posted once per pass, with the sign reversed on the second pass.
		if (boolVal(op_ne(_CUST_COMP, getEB_SystemTables().getIdCompany()))) {
			_l(4492);

			set(_LOOP_CNT, 2L);
			_l(4493);

			set(_BR_FOREIGN_AMT, op_mult(get(_CUST_NOM_PERC, _CUST_COMP_IDX, 0, 0), _ORIG_BR_FOREIGN_FEE));
			_l(4494);

			set(_CUSTOMER_ACCT_NO, get(_CUST_COMP_ACCT_NO, _CUST_COMP_IDX, 0, 0));

		} else {
			_l(4495);

			// This company is Same Company, so Only One Entry is to be Formed and
			// NObody to Pay for this

			_l(4496);

			set(_LOOP_CNT, 1L);
			_l(4497);

			set(_BR_FOREIGN_AMT, _ORIG_BR_FOREIGN_FEE);
			_l(4498);

			set(_CUSTOMER_ACCT_NO, "");

		}
		_l(4499);

		_l(4500);
		// The loop index lives in _I, so the called labels can see which pass is running.
		for (long counter = 1L; _TestFor_(counter, _LOOP_CNT, 1L); counter = _inc2(_I, 1L)) {
			_I = counter;
			_isContinue_ = false;

			_l(4501);

			set(_CUST_ACCT_NO, "");
			_l(4503);

			// FIRST POST FIRST CUSTOMER'S PORTION AND
			// LATER SECOND CUSTOMER'S PORTION

			if (boolVal(op_equal(_I, 1L))) {
				_l(4504);

				set(_CUST_ACCT_NO, _CUSTOMER_ACCT_NO);
			}
			_l(4505);

			_l(4506);

			// The flip is undone at the end of the pass from _SAVE_YSIGN, so _SAVE_YSIGN must hold
			// the sign from before the loop. A return from a called label before then leaves the
			// flipped sign in place.
			if (boolVal(op_equal(_I, 2L))) {
				_l(4507);

				set(_YSIGN, op_mult(_YSIGN, -1L));
			}
			_l(4508);

			_l(4510);

			set(_R_ACC_REC, "");
			_l(4511);

			set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
			_l(4512);

			set(_Y1, "");
			set(_Y1, _BR_FOREIGN_AMT);
			_l(4513, 180);
			_Sys_PostGlobus = lbl_CALC_EXCH_AMTS();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			_l(4514);

			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
			_l(4515);

			set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_COMMISSIONS, Integer.valueOf(5), getEB_SystemTables().getAv(), 0));
			_l(4516);

			set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _NARR1);
			_l(4517);

			if (boolVal(_NARR2)) {
				_l(4518);

				set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _NARR2);
			}
			_l(4519);

			_l(4520);

			set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_COMMISSIONS, Integer.valueOf(4), getEB_SystemTables().getAv(), 0));
			_l(4521);

			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(4522);

			// For a CLIENT broker the customer commission codes replace the broker ones, and the
			// STD.SEC.TRADE defaults are used when they are empty.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType), Integer.valueOf(1), _tmp_AV, 0), "CLIENT"))) {
				_l(4523);

				set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_COMMISSIONS, Integer.valueOf(9), getEB_SystemTables().getAv(), 0));
				_l(4524);

				set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_COMMISSIONS, Integer.valueOf(7), getEB_SystemTables().getAv(), 0));
				_l(4525);

				if (boolVal(op_equal(get(_R_ACC_REC, 4L, 0, 0), ""))) {
					_l(4526);

					set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstClForCrTransCd, 0, 0));
				}
				_l(4527);

				_l(4528);

				if (boolVal(op_equal(get(_R_ACC_REC, 7L, 0, 0), ""))) {

					_l(4529);

					set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstClForeignCat, 0, 0));
				}
				_l(4530);

			}
			_l(4531);

			_l(4532);

			// IF NO CATEGORY THEN STOP
			if (boolVal(op_equal(get(_R_ACC_REC, 7L, 0, 0), ""))) {
				_l(4533);

				getEB_SystemTables().setE("SC.RTN.MISS.BROKER.COMMISIONS.PL.CAT");
				_l(4534, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(4535);

			_l(4536);

			set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

			_l(4541);

			set(_R_ACC_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);
			_l(4543);

			// Field 1 decides the P&L account field: the statement entry field when an account is
			// set, otherwise the category entry field.
			if (boolVal(op_ne(get(_R_ACC_REC, 1L, 0, 0), ""))) {
				_l(4544);

				set(_R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteCusPlAccount, Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);
			} else {
				_l(4545);

				_l(4546);

				set(_R_ACC_REC, getAC_EntryCreation()._CategEntry_CatCusPlAccount, Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);
			}
			_l(4547);

			_l(4549);

			// The default is kept in _EXCH_CATEGORY, so later entries reuse it and do not read
			// SC.PARAMETER again.
			if (boolVal(op_equal(_EXCH_CATEGORY, ""))) {
				_l(4550);

				set(_EXCH_CATEGORY, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultProduct, 0, 0));
			}
			_l(4551);

			_l(4552);

			set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _EXCH_CATEGORY);
			_l(4553, 180);

			_Sys_PostGlobus = lbl_SET_ACCT_REC();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(4554);

			set(_YSIGN, _SAVE_YSIGN);
			_l(4555);

			long savedI = _I;
		}

		// The loop flags are reset so the next loop in this routine starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(4557, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_FORM_BR_STAMP_TAX_ENTRY() {
		// Accounting entries for the broker are made using ACCT.REC

		_l(4564);

		set(_CUSTOMER_ACCT_NO, "");
		_l(4565);

		set(_CUST_ACCT_NO, "");

		_l(4567);

		set(_CUST_COMP, get(_BR_CUST_COMP_IDS, _CUST_COMP_IDX, 0, 0));
		_l(4568);

		if (boolVal(op_ne(_CUST_COMP, getEB_SystemTables().getIdCompany()))) {
			_l(4569);

			set(_LOOP_CNT, 2L);
			_l(4570);

			set(_BR_STAMP_TAX_AMT, op_mult(get(_CUST_NOM_PERC, _CUST_COMP_IDX, 0, 0), _ORIG_BR_STAMP_TAX));
			_l(4571);

			set(_CUSTOMER_ACCT_NO, get(_CUST_COMP_ACCT_NO, _CUST_COMP_IDX, 0, 0));

		} else {
			_l(4572);

			// This company is Same Company, so Only One Entry is to be Formed and
			// NObody to Pay for this

			_l(4573);

			set(_LOOP_CNT, 1L);
			_l(4574);

			set(_BR_STAMP_TAX_AMT, _ORIG_BR_STAMP_TAX);
			_l(4575);

			set(_CUSTOMER_ACCT_NO, "");

		}
		_l(4576);

		_l(4577);
		for (long counter2 = 1L; _TestFor_(counter2, _LOOP_CNT, 1L); counter2 = _inc2(_I, 1L)) {
			_I = counter2;
			_isContinue_ = false;

			_l(4578);

			set(_CUST_ACCT_NO, "");
			_l(4579);

			set(_Y2, "");
			_l(4580);

			// FIRST POST FIRST CUSTOMER'S PORTION AND LATER SECOND CUSTOMER'S
			// PORTION

			if (boolVal(op_equal(_I, 1L))) {
				_l(4581);

				set(_CUST_ACCT_NO, _CUSTOMER_ACCT_NO);

			}
			_l(4582);

			_l(4583);

			if (boolVal(op_equal(_I, 2L))) {
				_l(4584);

				set(_YSIGN, op_mult(_YSIGN, -1L));

			}
			_l(4585);

			_l(4587);

			set(_R_ACC_REC, "");
			_l(4588);

			set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

			_l(4589);

			// Local-currency booking applies when the trade is in local currency or stamp tax is
			// kept in local currency. Then the entry carries only a local amount in LCCY.
			if (boolVal(op_or(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()), op_equal(_STAMP_LOCAL_CCY, "YES")))) {
				_l(4590);

				// Codes up to 19999 build an internal account id. For example, currency USD, code
				// 12345 and dept code 0001 give "USD123450001". Larger codes are used as the
				// category in field 7 instead.
				if (boolVal(op_le(get(_BROKER_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), 19999L))) {
					_l(4591);

					set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getLccy(), get(_BROKER_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(_INT_DEPT_CODE));

				} else {
					_l(4592);

					_l(4593);

					set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

				}
				_l(4594);

				_l(4595);

				set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());

				_l(4596);

				// A stamp-local booking on a foreign trade still needs conversion. The local
				// amount is read back from _Y2, which is cleared at the start of each pass.
				if (boolVal(op_ne(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
					_l(4597);

					set(_Y1, _BR_STAMP_TAX_AMT);
					_l(4598);

					set(_CCY1, _TRADE_CCY);
					_l(4599);

					set(_CCY2, getEB_SystemTables().getLccy());
					_l(4600, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

					_l(4601);

					set(_YAMT, op_mult(_YSIGN, _Y2));

				} else {
					_l(4602);

					_l(4603);

					set(_YAMT, op_mult(_YSIGN, _BR_STAMP_TAX_AMT));
				}
				_l(4604);

				_l(4605);

				set(_tmp_LCCY, getEB_SystemTables().getLccy());

				_l(4606);

				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);

				_l(4607);

				set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);

			} else {

				_l(4608);

				_l(4609);

				if (boolVal(op_le(get(_BROKER_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), 19999L))) {
					_l(4610);

					set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TRADE_CCY, get(_BROKER_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(_INT_DEPT_CODE));

				} else {
					_l(4611);

					_l(4612);

					set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

				}
				_l(4613);

				_l(4614);

				set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
				_l(4615);

				set(_Y1, _BR_STAMP_TAX_AMT);
				_l(4616);

				set(_CCY1, _TRADE_CCY);
				_l(4617);

				set(_CCY2, getEB_SystemTables().getLccy());
				_l(4618, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				_l(4619);

				set(_YAMT, op_mult(_YSIGN, _Y2));

				_l(4620);

				set(_tmp_LCCY, getEB_SystemTables().getLccy());

				_l(4621);

				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);

				_l(4622);

				set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);

				_l(4623);

				// Amount in the trade currency
				set(_YAMT, op_mult(_YSIGN, _BR_STAMP_TAX_AMT));

				_l(4624);

				getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L, 0, 0), _YAMT);

				_l(4625);

				set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _YAMT);

				_l(4626);

				set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y4);

				_l(4627);

				set(_R_ACC_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");

			}
			_l(4628);

			_l(4629);

			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
			_l(4630);

			set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_CHARGES, Integer.valueOf(2), getEB_SystemTables().getAv(), 0));

			_l(4631);

			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(4632);

			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType), Integer.valueOf(1), _tmp_AV, 0), "CLIENT"))) {
				_l(4633);

				set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_CHARGES, Integer.valueOf(3), getEB_SystemTables().getAv(), 0));

			}
			_l(4634);

			_l(4635);

			set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _NARR1);

			_l(4636);

			if (boolVal(_NARR2)) {

				_l(4637);

				set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _NARR2);

			}
			_l(4638);

			_l(4640);

			// Stamp Tax Details
			set(_STAMP_TAX_DETAILS, RAISE(get(_BROKER_CHARGES, Integer.valueOf(10), getEB_SystemTables().getAv(), 0)));
			_l(4641);

			if (boolVal(_STAMP_TAX_DETAILS)) {
				_l(4642);

				set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), _STAMP_TAX_DETAILS);

			}
			_l(4643);

			_l(4646);

			set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

			_l(4648);

			set(_R_ACC_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);
			_l(4650);

			if (boolVal(op_ne(get(_R_ACC_REC, 1L, 0, 0), ""))) {
				_l(4651);

				set(_R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteCusPlAccount, Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);

			} else {
				_l(4652);

				_l(4653);

				set(_R_ACC_REC, getAC_EntryCreation()._CategEntry_CatCusPlAccount, Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);
			}
			_l(4654);

			_l(4657);

			// Only entries without an internal account have field 10 replaced by _EXCH_CATEGORY;
			// account entries keep the charge code set at the start of the pass.
			if (boolVal(NOT(get(_R_ACC_REC, 1L, 0, 0)))) {
				_l(4658);

				set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _EXCH_CATEGORY);

			}
			_l(4659);

			_l(4660, 180);
			_Sys_PostGlobus = lbl_SET_ACCT_REC();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(4661);

			set(_YSIGN, _SAVE_YSIGN);
			_l(4662);

			long savedI = _I;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(4664, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Builds the accounting entry for broker EBV fees at broker index AV. When the customer company
 * differs from the current one, the fee is scaled by that company's nominal share and posted
 * twice. The second pass is the opposite entry with no customer account. For example, a share of
 * 0.4 on an original fee of 100 posts +40 and then -40, and both add into _TOTAL_LOC_AMTS. A
 * return other than -1 from a called label is passed straight back, which can leave _YSIGN
 * negated.
 */
protected int lbl_FORM_BR_EBV_FEES_ENTRY() {
_l(4671);
set(_CUSTOMER_ACCT_NO,"");
_l(4672);
set(_CUST_ACCT_NO,"");
_l(4674);
set(_CUST_COMP,get(_BR_CUST_COMP_IDS,_CUST_COMP_IDX,0,0));
_l(4675);
if(boolVal(op_ne(_CUST_COMP,getEB_SystemTables().getIdCompany()))){
//	other company: post twice, the second pass being the opposite entry;
_l(4676);
set(_LOOP_CNT,2L);
_l(4677);
set(_BR_EBV_FEES_AMT,op_mult(get(_CUST_NOM_PERC,_CUST_COMP_IDX,0,0),_ORIG_BR_EBV_FEES));
_l(4678);
set(_CUSTOMER_ACCT_NO,get(_CUST_COMP_ACCT_NO,_CUST_COMP_IDX,0,0));
} else{
_l(4679);
_l(4680);
set(_LOOP_CNT,1L);
_l(4681);
set(_BR_EBV_FEES_AMT,_ORIG_BR_EBV_FEES);
_l(4682);
set(_CUSTOMER_ACCT_NO,"");
}
_l(4683);
_l(4684);
// _YSIGN is restored from _SAVE_YSIGN at the end of every pass, so the second pass negates the
// saved sign, not a sign already flipped.
for(long idx = 1L; _TestFor_(idx,_LOOP_CNT,1L);idx=_inc2(_I,1L)) {
_I = idx;
_isContinue_ = false;
_l(4685);
set(_CUST_ACCT_NO,"");
_l(4686);
set(_Y2,"");
_l(4687);
if(boolVal(op_equal(_I,1L))){
_l(4688);
set(_CUST_ACCT_NO,_CUSTOMER_ACCT_NO);
}
_l(4689);
_l(4690);
if(boolVal(op_equal(_I,2L))){
//	opposite entry: reverse the sign;
_l(4691);
set(_YSIGN,op_mult(_YSIGN,-1L));
}
_l(4692);
_l(4694);
//				;! initialise;
set(_R_ACC_REC,"");
// Field 10 starts as the broker charge value and is replaced by _EXCH_CATEGORY only when field 1
// stays empty.
_l(4695);
set(_R_ACC_REC,10,0,0,get(_BROKER_CHARGES,4,getEB_SystemTables().getAv(),0));
_l(4696);
// Stamping in local currency treats a foreign trade like a local one: field 12 is local currency
// and only the local amount in field 3 is written.
if(boolVal(op_or(op_equal(_TRADE_CCY,getEB_SystemTables().getLccy()),op_equal(_STAMP_LOCAL_CCY,"YES")))){
_l(4697);
// Values up to 19999 build field 1 from currency, the value and the department code; larger values
// go to field 7 instead.
if(boolVal(op_le(get(_BROKER_CHARGES,4,getEB_SystemTables().getAv(),0),19999L))){
_l(4698);
set(_R_ACC_REC,1,0,0,op_cat(getEB_SystemTables().getLccy(),get(_BROKER_CHARGES,4,getEB_SystemTables().getAv(),0)).concat(_INT_DEPT_CODE));
} else{
_l(4699);
_l(4700);
set(_R_ACC_REC,7,0,0,get(_BROKER_CHARGES,4,getEB_SystemTables().getAv(),0));
}
_l(4701);
_l(4702);
set(_R_ACC_REC,12,0,0,getEB_SystemTables().getLccy());
_l(4703);
if(boolVal(op_ne(_TRADE_CCY,getEB_SystemTables().getLccy()))){
_l(4704);
set(_Y1,_BR_EBV_FEES_AMT);
_l(4705);
set(_CCY1,_TRADE_CCY);
_l(4706);
set(_CCY2,getEB_SystemTables().getLccy());
_l(4707,180);
_Sys_PostGlobus = lbl_CALC_EXCHRATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(4708);
set(_YAMT,op_mult(_YSIGN,_Y2));
} else{
_l(4709);
_l(4710);
set(_YAMT,op_mult(_YSIGN,_BR_EBV_FEES_AMT));
}
_l(4711);
_l(4712);
set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(4713);
getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
_l(4714);
set(_R_ACC_REC,3,0,0,_YAMT);
} else{
_l(4715);
_l(4716);
if(boolVal(op_le(get(_BROKER_CHARGES,4,getEB_SystemTables().getAv(),0),19999L))){
_l(4717);
set(_R_ACC_REC,1,0,0,op_cat(_TRADE_CCY,get(_BROKER_CHARGES,4,getEB_SystemTables().getAv(),0)).concat(_INT_DEPT_CODE));
} else{
_l(4718);
_l(4719);
set(_R_ACC_REC,7,0,0,get(_BROKER_CHARGES,4,getEB_SystemTables().getAv(),0));
}
_l(4720);
_l(4721);
set(_R_ACC_REC,12,0,0,_TRADE_CCY);
_l(4722);
set(_Y1,_BR_EBV_FEES_AMT);
_l(4723);
set(_CCY1,_TRADE_CCY);
_l(4724);
set(_CCY2,getEB_SystemTables().getLccy());
_l(4725,180);
_Sys_PostGlobus = lbl_CALC_EXCHRATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(4726);
set(_YAMT,op_mult(_YSIGN,_Y2));
_l(4727);
set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(4728);
getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
_l(4729);
set(_R_ACC_REC,3,0,0,_YAMT);
_l(4730);
set(_YAMT,op_mult(_YSIGN,_BR_EBV_FEES_AMT));
_l(4731);
getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC,12L,0,0),_YAMT);
_l(4732);
set(_R_ACC_REC,13,0,0,_YAMT);
_l(4733);
set(_R_ACC_REC,14,0,0,_Y4);
_l(4734);
set(_R_ACC_REC,16,0,0,"TR");
}
_l(4735);
_l(4736);
set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC,3L,0,0)));
_l(4737);
set(_R_ACC_REC,4,0,0,get(_BROKER_CHARGES,5,getEB_SystemTables().getAv(),0));
_l(4738);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(4739);
// Brokers of type CLIENT take the transaction code from broker charges field 6 instead of field 5.
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,_tmp_AV,0),"CLIENT"))){
_l(4740);
set(_R_ACC_REC,4,0,0,get(_BROKER_CHARGES,6,getEB_SystemTables().getAv(),0));
}
_l(4741);
_l(4742);
set(_R_ACC_REC,6,1,0,_NARR1);
_l(4743);
// The second narrative line is written only when _NARR2 is non-empty.
if(boolVal(_NARR2)){
_l(4744);
set(_R_ACC_REC,6,2,0,_NARR2);
}
_l(4745);
_l(4746);
set(_R_ACC_REC,8,0,0,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));
_l(4749);
set(_R_ACC_REC,9,0,0,_ACCOUNT_OFFICER);
_l(4751);
// An empty field 1 means the customer account goes to the category entry position.
if(boolVal(op_ne(get(_R_ACC_REC,1L,0,0),""))){
_l(4752);
set(_R_ACC_REC,getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0,0,_CUST_ACCT_NO);
} else{
_l(4753);
_l(4754);
set(_R_ACC_REC,getAC_EntryCreation()._CategEntry_CatCusPlAccount,0,0,_CUST_ACCT_NO);
}
_l(4755);
_l(4758);
if(boolVal(NOT(get(_R_ACC_REC,1L,0,0)))){
_l(4759);
set(_R_ACC_REC,10,0,0,_EXCH_CATEGORY);
}
_l(4760);
_l(4761,180);
_Sys_PostGlobus = lbl_SET_ACCT_REC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(4762);
set(_YSIGN,_SAVE_YSIGN);
_l(4763);
long lastI = _I;
}//*END OF LOOP FOR (I,1,LOOP.CNT,1);
// Resets the loop flags so a later loop in this routine starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(4765,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Builds the broker miscellaneous fee entry with the same two-pass rule for another company as the
 * EBV fee entry. Field 10 here always takes _EXCH_CATEGORY.
 */
protected int lbl_FORM_BR_MISC_FEE_ENTRY() {
_l(4772);
set(_CUSTOMER_ACCT_NO,"");
_l(4773);
set(_CUST_ACCT_NO,"");
_l(4775);
set(_CUST_COMP,get(_BR_CUST_COMP_IDS,_CUST_COMP_IDX,0,0));
_l(4776);
if(boolVal(op_ne(_CUST_COMP,getEB_SystemTables().getIdCompany()))){
//	other company: post twice, the second pass being the opposite entry;
_l(4777);
set(_LOOP_CNT,2L);
_l(4778);
set(_BR_MISC_FEE_AMT,op_mult(get(_CUST_NOM_PERC,_CUST_COMP_IDX,0,0),_ORIG_BR_MISC_FEE));
_l(4779);
set(_CUSTOMER_ACCT_NO,get(_CUST_COMP_ACCT_NO,_CUST_COMP_IDX,0,0));
} else{
_l(4780);
_l(4781);
set(_LOOP_CNT,1L);
_l(4782);
set(_BR_MISC_FEE_AMT,_ORIG_BR_MISC_FEE);
_l(4783);
set(_CUSTOMER_ACCT_NO,"");
}
_l(4784);
_l(4785);
for(long idx = 1L; _TestFor_(idx,_LOOP_CNT,1L);idx=_inc2(_I,1L)) {
_I = idx;
_isContinue_ = false;
_l(4786);
set(_CUST_ACCT_NO,"");
_l(4787);
if(boolVal(op_equal(_I,1L))){
_l(4788);
set(_CUST_ACCT_NO,_CUSTOMER_ACCT_NO);
}
_l(4789);
_l(4790);
if(boolVal(op_equal(_I,2L))){
//	opposite entry: reverse the sign;
_l(4791);
set(_YSIGN,op_mult(_YSIGN,-1L));
}
_l(4792);
_l(4794);
//				;! initialise;
set(_R_ACC_REC,"");
_l(4795);
set(_R_ACC_REC,12,0,0,_TRADE_CCY);
_l(4796);
set(_Y1,"");
set(_Y1,_BR_MISC_FEE_AMT);
_l(4797,180);
_Sys_PostGlobus = lbl_CALC_EXCH_AMTS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(4798);
set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC,3L,0,0)));
_l(4799);
set(_R_ACC_REC,4,0,0,get(_BROKER_CHARGES,8,getEB_SystemTables().getAv(),0));
_l(4800);
set(_R_ACC_REC,6,1,0,_NARR1);
_l(4801);
if(boolVal(_NARR2)){
_l(4802);
set(_R_ACC_REC,6,2,0,_NARR2);
}
_l(4803);
_l(4804);
set(_R_ACC_REC,7,0,0,get(_BROKER_CHARGES,7,getEB_SystemTables().getAv(),0));
_l(4805);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(4806);
// CLIENT brokers take code and category from the customer charges. Each empty one falls back to
// the standard trade parameters separately.
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,_tmp_AV,0),"CLIENT"))){
_l(4807);
set(_R_ACC_REC,4,0,0,get(_CUST_CHARGES,3,getEB_SystemTables().getAv(),0));
_l(4808);
set(_R_ACC_REC,7,0,0,get(_CUST_CHARGES,1,getEB_SystemTables().getAv(),0));
_l(4809);
if(boolVal(op_equal(get(_R_ACC_REC,4L,0,0),""))){
//	fall back to the standard trade parameters;
_l(4810);
set(_R_ACC_REC,4,0,0,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClMisCrTransCd,0,0));
}
_l(4811);
_l(4812);
if(boolVal(op_equal(get(_R_ACC_REC,7L,0,0),""))){
_l(4813);
set(_R_ACC_REC,7,0,0,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClMiscFeesCat,0,0));
}
_l(4814);
}
_l(4815);
_l(4816);
// Without a category the entry cannot be posted, so the error is set and the fatal error path runs
// before anything more is written.
if(boolVal(op_equal(get(_R_ACC_REC,7L,0,0),""))){
_l(4817);
getEB_SystemTables().setE("SC.RTN.MISS.BROKER.MISC.FEES.PL.CAT");
_l(4818,180);
_Sys_PostGlobus = lbl_FATAL_ERR();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(4819);
_l(4820);
set(_R_ACC_REC,8,0,0,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));
_l(4822);
set(_R_ACC_REC,9,0,0,_ACCOUNT_OFFICER);
_l(4824);
if(boolVal(op_ne(get(_R_ACC_REC,1L,0,0),""))){
_l(4825);
set(_R_ACC_REC,getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0,0,_CUST_ACCT_NO);
} else{
_l(4826);
_l(4827);
set(_R_ACC_REC,getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0,0,_CUST_ACCT_NO);
}
_l(4828);
_l(4830);
set(_R_ACC_REC,10,0,0,_EXCH_CATEGORY);
_l(4831,180);
_Sys_PostGlobus = lbl_SET_ACCT_REC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(4832);
set(_YSIGN,_SAVE_YSIGN);
_l(4833);
long lastI = _I;
}//*END OF LOOP FOR (I,1,LOOP.CNT,1);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(4835,257);
_Sys_ReturnTo = -1;
return -1;
}

	protected int lbl_BUILD_TAX_ENTRY_REC() {
		// Builds the tax accounting entry; on a contra reversal the tax is recalculated
		// and an offsetting entry is booked against the customer account.


		_l(4844);
		set(this._SAVE_CR_SIGN,this._YSIGN);

		_l(4845);
		set(this._TRA_CODE,this._CUST_TRANS_CODE);

		_l(4846,180);
		_Sys_PostGlobus =lbl_GET_TRANS_TYPE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(4849);
		set(this._R_ACC_REC,"");
		_l(4850);
		set(this._R_ACC_REC,1,0,0,get(this._CUST_CHARGES,14,getEB_SystemTables().getAv(),this._TAX_XX));

		_l(4852);
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsToContraRef),this._CONTRA_REVERSAL))) {
			_l(4855);
			set(this._CUST_ID,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo),1,getEB_SystemTables().getAv(),0));

			_l(4856);
			set(this._GROSS_AMT_TRD,1000);

			_l(4857);
			set(this._MAN_T_DATA,"");
			_l(4858);
			// The customer's security account is looked up in R_SEC_TRADE. Only when it is found
			// does field 1 of MAN_T_DATA become "<tax type>.<trade date>" for that position;
			// otherwise it stays empty before fields 2 and 67 are set.
			switch (LOCATE(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc),1,getEB_SystemTables().getAv(),0),this._R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,1,0,null,null,this._POS,1)) {
			case 0:
				_l(4859);
				set(this._MAN_T_DATA,op_cat(get(this._R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuTaxType,this._POS,0),".").concat(get(this._R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsTradeDate,0,0)));
				break;
			default:
				break;
			}
			_l(4860);
			_l(4861);
			set(this._MAN_T_DATA,2,0,0,"TAX");

			_l(4862);
			set(this._MAN_T_DATA,67,0,0,"USE.HIST.RATE");

			_l(4863);
			set(this._CUST_CONDITION,"");
			set(this._CUST_CONDITION,6,0,0,"T");
			_l(4864);
			// CalculateCharge fills MAN_T_DATA. Fields 3, 7 and 8 are read back below into
			// CUST_CHARGES.
			this.getCG_ChargeConfig().CalculateCharge(this._CUST_ID,this._GROSS_AMT_TRD,this._TRADE_CCY,this._MKT_ID,"","","",this._MAN_T_DATA,this._CUST_CONDITION,"","");

			_l(4865);
			set(this._tmp_AV,getEB_SystemTables().getAv());
			_l(4866);
			set(this._CUST_CHARGES,14,this._tmp_AV,this._TAX_XX,get(this._MAN_T_DATA,3,0,0));

			// Field 1 is reloaded because CUST_CHARGES 14 was just replaced by the recalculated
			// value.
			_l(4867);
			set(this._R_ACC_REC,1,0,0,get(this._CUST_CHARGES,14,getEB_SystemTables().getAv(),this._TAX_XX));

			_l(4868);
			set(this._tmp_AV,getEB_SystemTables().getAv());
			_l(4869);
			set(this._CUST_CHARGES,16,this._tmp_AV,this._TAX_XX,get(this._MAN_T_DATA,7,1,0));

			_l(4870);
			set(this._CUST_CHARGES,15,this._tmp_AV,this._TAX_XX,get(this._MAN_T_DATA,8,1,0));

		}

		_l(4871);

		// The entry currency is the first three characters of the account in field 1, e.g.
		// "USD1234" gives "USD".
		_l(4872);
		set(this._R_ACC_REC,12,0,0,fGet(get(this._R_ACC_REC,1,0,0),1,3));

		_l(4873);
		if (boolVal(op_equal(get(this._R_ACC_REC,12,0,0),getEB_SystemTables().getLccy()))) {
			_l(4874);
			set(this._YAMT,op_mult(this._YSIGN,get(this._CU_TAX_LCY,1,1,this._TAX_XX)));

			_l(4875);
			// A manual tax amount, when present, overrides the calculated one.
			if (boolVal(op_ne(get(this._CU_MANTAXLCY,1,1,this._TAX_XX),""))) {
				_l(4876);
				set(this._YAMT,op_mult(this._YSIGN,get(this._CU_MANTAXLCY,1,1,this._TAX_XX)));

			}

			_l(4877);

			_l(4878);
			set(this._tmp_LCCY,getEB_SystemTables().getLccy());
			_l(4879);
			getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY,this._YAMT);

			_l(4880);
			// On a contra reversal the unsigned amount is kept for the offsetting customer entry,
			// and this tax entry takes the negated amount.
			if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsToContraRef),this._CONTRA_REVERSAL))) {
				_l(4881);
				set(this._TAX_AMT_LCY,this._YAMT);

				_l(4882);
				set(this._YAMT,op_neg(jVarFactory.get(this._YAMT)));

			}

			_l(4883);

			_l(4884);
			set(this._R_ACC_REC,3,0,0,this._YAMT);

		}

		else
		{
			_l(4885);

			_l(4886);
			set(this._Y1,get(this._CU_TAX_LCY,1,1,this._TAX_XX));

			_l(4887);
			if (boolVal(op_ne(get(this._CU_MANTAXLCY,1,1,this._TAX_XX),""))) {
				_l(4888);
				set(this._Y1,get(this._CU_MANTAXLCY,1,1,this._TAX_XX));

			}

			_l(4889);

			_l(4890);
			set(this._YAMT,op_mult(this._YSIGN,this._Y1));

			_l(4891);
			set(this._tmp_LCCY,getEB_SystemTables().getLccy());
			_l(4892);
			getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY,this._YAMT);

			_l(4893);
			set(this._R_ACC_REC,3,0,0,this._YAMT);

			_l(4894);
			// Only field 3 is negated here. YAMT itself is overwritten with the foreign amount
			// just below.
			if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsToContraRef),this._CONTRA_REVERSAL))) {
				_l(4895);
				set(this._TAX_AMT_LCY,this._YAMT);

				_l(4896);
				set(this._R_ACC_REC,3,0,0,op_neg(jVarFactory.get(this._YAMT)));

			}

			_l(4897);

			_l(4898);
			set(this._YAMT,op_mult(this._YSIGN,get(this._CU_TAX_TCY,1,1,this._TAX_XX)));

			_l(4899);
			if (boolVal(op_ne(get(this._CU_MANTAXTCY,1,1,this._TAX_XX),""))) {
				_l(4900);
				set(this._YAMT,op_mult(this._YSIGN,get(this._CU_MANTAXTCY,1,1,this._TAX_XX)));

			}

			_l(4901);

			_l(4902);
			// The foreign amount is formatted in the entry's own currency (field 12), not in local
			// currency.
			getEB_Foundation().ScFormatCcyAmt(get(this._R_ACC_REC,12,0,0),this._YAMT);

			_l(4903);
			if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsToContraRef),this._CONTRA_REVERSAL))) {
				_l(4904);
				set(this._TAX_AMT_CCY,this._YAMT);

				_l(4905);
				set(this._YAMT,op_neg(jVarFactory.get(this._YAMT)));

			}

			_l(4906);

			_l(4907);
			set(this._R_ACC_REC,13,0,0,this._YAMT);

			_l(4908);
			set(this._R_ACC_REC,14,0,0,this._Y4);

			_l(4909);
			set(this._R_ACC_REC,16,0,0,"TR");

		}

		_l(4910);



		_l(4912);
		set(this._TOTAL_LOC_AMTS,op_add(this._TOTAL_LOC_AMTS,get(this._R_ACC_REC,3,0,0)));


		_l(4914);
		set(this._R_ACC_REC,4,0,0,get(this._CUST_CHARGES,16,getEB_SystemTables().getAv(),this._TAX_XX));

		_l(4915);
		// Negative amounts take the transaction code from CUST_CHARGES 15 instead of 16.
		if (boolVal(op_lt(get(this._R_ACC_REC,3,0,0),0))) {
			_l(4917);
			set(this._R_ACC_REC,4,0,0,get(this._CUST_CHARGES,15,getEB_SystemTables().getAv(),this._TAX_XX));

		}

		_l(4918);


		_l(4919);
		set(this._R_ACC_REC,6,1,0,this._NARR1);

		_l(4920);
		if (boolVal(this._NARR2)) {
			_l(4921);
			set(this._R_ACC_REC,6,2,0,this._NARR2);

		}

		_l(4922);


		_l(4923);
		set(this._R_ACC_REC,8,0,0,this._CUSTOMER_NO);

		_l(4924);
		set(this._R_ACC_REC,10,0,0,fGet(get(this._CUST_CHARGES,14,getEB_SystemTables().getAv(),this._TAX_XX),4,5));

		_l(4925);
		// A zero or empty local amount books no tax entry, but the contra offset below is still
		// built.
		if (boolVal(get(this._R_ACC_REC,3,0,0))) {
			_l(4926,180);
			_Sys_PostGlobus =lbl_SET_ACCT_REC();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(4927);

		_l(4929);
		// The offsetting entry is rebuilt from scratch against the customer account with
		// TAX_AMT_LCY, which has the opposite sign to the tax entry. It always uses code 15, and
		// its amount is also added to TOTAL_LOC_AMTS.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsToContraRef),this._CONTRA_REVERSAL))) {

			_l(4931);
			set(this._R_ACC_REC,"");

			_l(4932);
			set(this._R_ACC_REC,1,0,0,this._CUST_ACC_NO);

			_l(4933);
			set(this._R_ACC_REC,3,0,0,this._TAX_AMT_LCY);

			_l(4934);
			set(this._ACC_CATEGORY,"");
			_l(4935);
			set(this._TOTAL_LOC_AMTS,op_add(this._TOTAL_LOC_AMTS,this._TAX_AMT_LCY));

			_l(4936);
			set(this._ERR,"");
			_l(4937);
			set(this._R_ACCOUNT,getAC_AccountOpening().Account_Read(get(this._R_ACC_REC,1,0,0),this._ERR));

			_l(4939);
			set(this._ACC_CATEGORY,get(this._R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
			_l(4940);
			set(this._R_ACC_REC,10,0,0,this._ACC_CATEGORY);

			_l(4941);
			set(this._R_ACC_REC,4,0,0,get(this._CUST_CHARGES,15,getEB_SystemTables().getAv(),this._TAX_XX));

			_l(4942);
			set(this._R_ACC_REC,12,0,0,this._CU_ACCOUNT_CCY);

			_l(4943);
			// Foreign amounts are added only when the trade currency or the tax account currency
			// differs from local currency.
			if (boolVal(op_or(op_ne(this._TRADE_CCY,getEB_SystemTables().getLccy()),op_ne(fGet(get(this._CUST_CHARGES,14,getEB_SystemTables().getAv(),this._TAX_XX),1,3),getEB_SystemTables().getLccy())))) {
				_l(4944);
				set(this._R_ACC_REC,13,0,0,this._TAX_AMT_CCY);

				_l(4945);
				set(this._R_ACC_REC,14,0,0,this._Y4);

				_l(4946);
				set(this._R_ACC_REC,16,0,0,"TR");

			}

			_l(4947);

			// For example, a nominal of -500 gives "500 - " followed by the security name. NARR1
			// and NARR2 are cleared so SET_NARRATIVE starts fresh.
			_l(4948);
			set(this._TEMP_NAME,op_cat(ABS(this._CUST_TOT_NOM)," - ").concat(this._SEC_LANG_NAME));
			_l(4949);
			set(this._NARR1,"");
			set(this._NARR2,"");
			_l(4950,180);
			_Sys_PostGlobus =lbl_SET_NARRATIVE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(4951);
			set(this._R_ACC_REC,6,1,0,this._NARR1);

			_l(4952);
			if (boolVal(this._NARR2)) {
				_l(4953);
				set(this._R_ACC_REC,6,2,0,this._NARR2);

			}

			_l(4954);


			_l(4955);
			set(this._R_ACC_REC,8,0,0,this._CUSTOMER_NO);

			_l(4956,180);
			_Sys_PostGlobus =lbl_SET_ACCT_REC();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(4957);

		_l(4958);
		set(this._YSIGN,this._SAVE_CR_SIGN);
		// YSIGN is put back to its value on entry. A jump returned by a called label leaves before
		// this restore.
		_l(4959,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_ADD_CU_INCOME_AMT() {
		// Adds the entry amount (foreign if present, else local) to the current customer's income total
		_l(4968);
		// Only SEC.TRADE accumulates income. Other applications return at once.
		if (boolVal(op_ne(getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
			_l(4969,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(4970);

		_l(4971);
		// A zero or empty value at 1,13 falls back to the amount at 1,3.
		if (boolVal(get(this._R_ACC_REC,1,13,0))) {
			_l(4972);
			set(this._tmp_AV,getEB_SystemTables().getAv());
			// TEMP_CU_AMT keeps one running total per customer position AV.
			_l(4973);
			set(this._TEMP_CU_AMT,1,this._tmp_AV,0,op_add(get(this._TEMP_CU_AMT,1,this._tmp_AV,0),get(this._R_ACC_REC,1,13,0)));

		}

		else
		{
			_l(4974);

			_l(4975);
			set(this._tmp_AV,getEB_SystemTables().getAv());
			_l(4976);
			set(this._TEMP_CU_AMT,1,this._tmp_AV,0,op_add(get(this._TEMP_CU_AMT,1,this._tmp_AV,0),get(this._R_ACC_REC,1,3,0)));

		}

		_l(4977);

		_l(4979,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_ADD_CU_ACC_AMT() {
		// Adds the entry amount (foreign if present, else local) to the customer account total

		_l(4986);
		if (boolVal(get(this._R_ACC_REC,1,13,0))) {
			_l(4987);
			set(this._TOTAL_CU_ACC_AMT,op_add(this._TOTAL_CU_ACC_AMT,get(this._R_ACC_REC,1,13,0)));

		}

		else
		{
			_l(4988);

			_l(4989);
			set(this._TOTAL_CU_ACC_AMT,op_add(this._TOTAL_CU_ACC_AMT,get(this._R_ACC_REC,1,3,0)));

		}

		_l(4990);

		_l(4991,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Build CUSTOMER FTT Entry
	protected int lbl_BUILD_CU_FTT_ENTRY() {
		_l(5001);
		// Reads the value at the current multivalue position; a zero or empty amount skips the
		// entry.
		if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuFttAmt)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
			_l(5003);
			set(_FTT_SIGN, 1L);
			_l(5004);
			set(_FTT_CUSTOMER, _CUSTOMER_NO);
			_l(5005);
			set(_FTT_TAX_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuFttType)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5006, 180);
			// Must run before the amounts are set below, because it clears the tax amounts and
			// exchange rate and overwrites them with its own call results.
			_Sys_PostGlobus = lbl_GET_FTT_CATEGORY();
			// Any value other than -1 is a jump request and is passed straight up; -1 means carry
			// on.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(5007);
			set(_FTT_TAX_CODE, _FTT_TAX_CODE_DR);
			_l(5009);
			set(_FTT_TAX_LCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuFttAmtLcy)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5010);
			set(_FTT_TAX_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuFttAmt)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5011);
			set(_FTT_EXCH_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuFttExRate)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5012);
			set(_FTT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuFttAmtCcy)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5013);
			set(_FTT_NARR, "FTT FOR CUSTOMER");
			_l(5015, 180);
			_Sys_PostGlobus = lbl_FTT_COMMON_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(5017);
			// Broker remittance: post the counter entry against the broker
			if (boolVal(op_equal(get(_CUST_CHARGES, 1L, 17, 0), "FTT.BROKER.REMIT"))) {
				_l(5019);
				set(_FTT_SIGN, -1L);
				_l(5020);
				set(_FTT_CUSTOMER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(5021);
				set(_FTT_NARR, "FTT FOR BROKER");
				_l(5022);
				set(_FTT_TAX_CODE, _FTT_TAX_CODE_CR);
				_l(5023, 180);
				_Sys_PostGlobus = lbl_FTT_COMMON_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(5024);
		}
		_l(5026);
		_l(5027, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Build BROKER FTT Entry
	protected int lbl_BUILD_BR_FTT_ENTRY() {
		_l(5038);
		// The broker entry is built here only when field 17 of the charges record is empty; with
		// FTT.BROKER.REMIT the broker side was already posted from the customer amount.
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFttAmt)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_equal(get(_CUST_CHARGES, 1L, 17, 0), "")))) {
			_l(5040);
			set(_FTT_SIGN, 1L);
			_l(5041);
			set(_FTT_CUSTOMER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5042);
			set(_FTT_TAX_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFttType)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5043, 180);
			_Sys_PostGlobus = lbl_GET_FTT_CATEGORY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(5044);
			set(_FTT_TAX_CODE, _FTT_TAX_CODE_DR);
			_l(5046);
			set(_FTT_TAX_LCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFttAmtLcy)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5047);
			set(_FTT_TAX_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFttAmt)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5048);
			set(_FTT_EXCH_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFttExRate)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5049);
			set(_FTT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFttAmtCcy)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(5050);
			set(_FTT_NARR, "FTT FOR BROKER");
			_l(5052, 180);
			_Sys_PostGlobus = lbl_FTT_COMMON_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5053);
		_l(5054, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Build the accounting record for the current FTT entry and hand it on
	protected int lbl_FTT_COMMON_PROCESS() {
		_l(5065);
		// An empty category raises the error, but processing continues if the error routine
		// returns -1.
		if (boolVal(op_equal(_FTT_TAX_CATEGORY, ""))) {
			_l(5066);
			getEB_SystemTables().setE("SC.RTN.MISS.CU.FTT.PL.CAT");
			_l(5067, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5068);
		_l(5070);
		set(_R_ACC_REC, "");
		_l(5071);
		set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _FTT_TAX_CATEGORY);
		_l(5072);
		// Categories up to 19999 get an account id in field 1, built as currency, category and
		// department code, e.g. "EUR" + 14000 + "0001" gives "EUR140000001". Higher categories go
		// in field 7 instead.
		if (boolVal(op_le(_FTT_TAX_CATEGORY, 19999L))) {
			_l(5073);
			set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_FTT_CCY, _FTT_TAX_CATEGORY).concat(_INT_DEPT_CODE));
		} else {
			_l(5074);
			_l(5075);
			set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _FTT_TAX_CATEGORY);
		}
		_l(5076);
		_l(5078);
		// Field 3 always holds the signed local amount. Only foreign-currency entries also carry
		// the foreign amount, rate and "TR" marker.
		if (boolVal(op_equal(_FTT_CCY, getEB_SystemTables().getLccy()))) {
			_l(5079);
			set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
			_l(5080);
			set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_FTT_SIGN, _FTT_TAX_LCY));
		} else {
			_l(5081);
			_l(5082);
			set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _FTT_CCY);
			_l(5083);
			set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_FTT_SIGN, _FTT_TAX_LCY));
			_l(5084);
			set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(_FTT_SIGN, _FTT_TAX_AMT));
			_l(5085);
			set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _FTT_EXCH_RATE);
			_l(5086);
			set(_R_ACC_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
		}
		_l(5087);
		_l(5088);
		set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
		_l(5089);
		set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _FTT_CUSTOMER);
		_l(5090);
		set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _FTT_TAX_CODE);
		_l(5091);
		set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _FTT_NARR);
		_l(5093, 180);
		_Sys_PostGlobus = lbl_SET_ACCT_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(5095, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Fetch the FTT category and debit/credit tax codes for the current tax type
	protected int lbl_GET_FTT_CATEGORY() {
		// The base amount is fixed and the returned amounts are overwritten by the callers from
		// the trade record. Only the category and tax codes taken from the returned data are kept.
		_l(5105);
		set(_FTT_TAX_BASE_AMT, "1000000");
		_l(5106);
		set(_FTT_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy)));
		_l(5107);
		set(_FTT_EXCH_RATE, "");
		_l(5108);
		set(_FTT_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCode)));
		_l(5109);
		set(_FTT_TAX_PERC, "");
		_l(5110);
		set(_FTT_TAX_TCY, "");
		_l(5111);
		set(_FTT_TAX_LCY, "");
		_l(5112);
		set(_FTT_TAX_AMT, "");
		_l(5113);
		set(_FTT_TAX_CCY, "");
		_l(5114);
		set(_FTT_DATA, "");
		_l(5115);
		getSC_SctTaxes().ScCalcEufttTax(_FTT_CUSTOMER, _FTT_TAX_BASE_AMT, _FTT_TAX_TYPE, _FTT_TRADE_CCY, _FTT_EXCH_RATE,
				_FTT_SECURITY_NO, _FTT_TAX_PERC, _FTT_TAX_TCY, _FTT_TAX_LCY, _FTT_TAX_AMT, _FTT_TAX_CCY, _FTT_DATA);
		_l(5117);
		set(_FTT_TAX_CATEGORY, fGet(get(_FTT_DATA, 3L, 0, 0), Integer.valueOf(4), Integer.valueOf(5)));
		_l(5118);
		set(_FTT_TAX_CODE_DR, get(_FTT_DATA, 8L, 0, 0));
		_l(5119);
		set(_FTT_TAX_CODE_CR, get(_FTT_DATA, 7L, 0, 0));
		_l(5121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    // =====================
    protected int lbl_BUILD_CU_MULTIPLE_FEES() {
        // This counts the sub-values of the fee type at the current multi-value. A count of zero
        // means the loop never runs.
        _l(5131); set(_CU_MULTI_FEES_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuChargeTaxType), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
        _l(5132); jVar _for=jVarFactory.get(1);
        while(_TestFor_(_for,_CU_MULTI_FEES_CNT,1L)) { set(_MULTI_FEES,_for);
            _isContinue_=false;
            _l(5134); set(_CU_MULTI_FEES, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuChargeTaxAmt), new Object[]{1, getEB_SystemTables().getAv(), _MULTI_FEES}));
            // A zero or empty amount skips this fee, and no entry is posted for it.
            _l(5136); if ( boolVal(NOT(_CU_MULTI_FEES)) ) {
              /* Nothing to do */
            _l(5137); _isContinue_=true;
            }
            else {
              // Multiple fee exists, so build JOURNAL ENTRY...
              // For the Customers Fee
            _l(5138);
            // Clearing these first stops a value from the previous fee from carrying over when a
            // field of this fee is empty.
            _l(5140); set(_MULTI_CHRG_CATEG, "");
            set(_MULTI_CHRG_CR_TXN, "");
            set(_MULTI_CHRG_DR_TXN, "");
            set(_MULTI_TAX_DETAILS, "");
            set(_MULTI_CHRG_OPERAND, "");
            _l(5141); set(_MULTI_CHRG_CATEG, get(_CUST_CHARGES, new Object[]{18, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5142); set(_MULTI_CHRG_CR_TXN, get(_CUST_CHARGES, new Object[]{19, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5143); set(_MULTI_CHRG_DR_TXN, get(_CUST_CHARGES, new Object[]{20, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5144); set(_MULTI_TAX_DETAILS, RAISE(RAISE(get(_CUST_CHARGES, new Object[]{21, getEB_SystemTables().getAv(), _MULTI_FEES}))));
            _l(5145); set(_MULTI_CHRG_OPERAND, FIELD(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuChargeTaxCode), new Object[]{1, getEB_SystemTables().getAv(), _MULTI_FEES}), "~", 4));
              // Establish Receivables/Payable according to currency category
            _l(5147); set(_R_ACC_REC, "");
            // The shape of the category decides the record. If the first three characters are not
            // numeric, the whole category goes into field 1. A numeric value up to 19999 becomes
            // trade currency, category and department code in field 1. Any other value goes into
            // field 7.
            _l(5148); if ( boolVal(NOT(NUM(fGet(_MULTI_CHRG_CATEG, 1, 3)))) ) { /* Do we have a category ? */
              // Not travelling in a particular category
            _l(5149);
            _l(5151); set(_R_ACC_REC, 1, 0, 0, _MULTI_CHRG_CATEG);
            }
            else if ( boolVal(op_and(NUM(_MULTI_CHRG_CATEG), op_le(_MULTI_CHRG_CATEG, 19999L))) ) {
              // Receivables/Payable according to currency category
              // Trade ccy of trade and THE DEPARTMENT CODE
            _l(5152);
            // For example, currency USD with category 14010 gives USD14010 followed by the
            // department code.
            _l(5154); set(_R_ACC_REC, 1, 0, 0, op_cat(_TRADE_CCY, _MULTI_CHRG_CATEG).concat(_INT_DEPT_CODE));
            }
            else {
            _l(5155);
            _l(5157); set(_R_ACC_REC, 7, 0, 0, _MULTI_CHRG_CATEG);
            }
            if ( !_isContinue_ )  {
            _l(5158);
              // Order initially needs an OPERAND of M, so need to reverse the sign
            _l(5161); if ( boolVal(op_equal(fGet(_MULTI_CHRG_OPERAND, 1, 1), "M")) ) {
            // An operand starting with M flips the sign, and the sign alone then chooses the debit
            // or credit code.
            _l(5162); set(_CU_MULTI_FEES,  op_mult(_CU_MULTI_FEES, -1L));
            }
            _l(5163);
              // Write CU charges
            _l(5167); if ( boolVal(op_lt(_CU_MULTI_FEES,0L)) ) {
              // Debit Customer A/C
            _l(5168); set(_R_ACC_REC, 4, 0, 0, _MULTI_CHRG_DR_TXN);
            }
            else {
              // Credit customer a/c
            _l(5169);
            _l(5170); set(_R_ACC_REC, 4, 0, 0, _MULTI_CHRG_CR_TXN);
            }
            _l(5171);
            _l(5173); set(_R_ACC_REC, 12, 0, 0, _TRADE_CCY);
            _l(5174); set(_Y1, "");
            // Y1 is set to the signed fee just before CALC_EXCH_AMTS is called.
            _l(5175); set(_Y1, _CU_MULTI_FEES);
            // Calculate the exchange rate and BR FCY amounts
            _l(5176, 180); _Sys_PostGlobus = lbl_CALC_EXCH_AMTS();
            // Any result other than -1 is a jump target. It is returned at once, which abandons
            // the remaining fees.
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            // Not travelling in a particular category (eg Comm)
            _l(5178); if ( boolVal(NOT(NUM(fGet(_MULTI_CHRG_CATEG, 1, 3)))) ) {
            _l(5180); set(_R_ACC_REC, 12, 0, 0, fGet(_MULTI_CHRG_CATEG, 1, 3));
            _l(5181); set(_R_ACC_REC, 13, 0, 0, "");
            _l(5182); set(_R_ACC_REC, 14, 0, 0, "");
            _l(5183); set(_R_ACC_REC, 16, 0, 0, "");
            }
            _l(5184);
            // Field 3 is read only after CALC_EXCH_AMTS has run. The total is never reset here, so
            // it accumulates across all fees and all calls.
            _l(5186); set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
            _l(5187); set(_R_ACC_REC, 6, 1, 0, _NARR1);
            _l(5188); if ( boolVal(_NARR2) )  {
            _l(5189); set(_R_ACC_REC, 6, 2, 0, _NARR2);
            }
            _l(5190);
            _l(5191); if ( boolVal(_MULTI_TAX_DETAILS) )  {
            // Position -1 appends the tax details as a new narrative value after NARR1 and NARR2.
            _l(5192); set(_R_ACC_REC, 6, -1, 0, _MULTI_TAX_DETAILS);
            }
            _l(5193);
            _l(5194); set(_R_ACC_REC, 9, 0, 0, _ACCOUNT_OFFICER);
            _l(5195); set(_R_ACC_REC, 8, 0, 0, _CUSTOMER_NO);
            // Get exchange category information
            _l(5197); if ( boolVal(NUM(fGet(_MULTI_CHRG_CATEG, 1, 3))) ) {
            _l(5198); set(_R_ACC_REC, 10, 0, 0, _EXCH_CATEGORY);
            }
            else {
            _l(5199);
            // For a non-numeric category, characters 4 to 8 of it supply the exchange category.
            _l(5200); set(_R_ACC_REC, 10, 0, 0, fGet(_MULTI_CHRG_CATEG, 4, 5));
            }
            _l(5201);
            _l(5203, 180); _Sys_PostGlobus = lbl_SET_ACCT_REC();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            // The counter is re-synced from _MULTI_FEES, which the increment below also reads.
            _l(5205); set(_for, _MULTI_FEES);
            }
            }
            // Next Multiple fee
            set(_for, _inc2(_MULTI_FEES, 1L));
        }
        // The flags are reset so that any loop in the caller starts clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        // Returning -1 hands control back to the caller normally.
        _l(5207, 257); _Sys_ReturnTo = -1; return -1;
    }
    // =====================
    protected int lbl_BUILD_BR_MULTIPLE_FEES() {
        // ===============================
        // FORM THE BR MULTIPLE FEES ENTRIES
        // ===============================
        _l(5215); set(_BR_MULTI_FEES_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChargeTaxType), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
        _l(5216); jVar _for=jVarFactory.get(1);
        while(_TestFor_(_for,_BR_MULTI_FEES_CNT,1L)) { set(_MULTI_FEES,_for);
            _isContinue_=false;
            _l(5218); set(_BR_MULTI_FEES, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChargeTaxAmt), new Object[]{1, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5220); set(_CHARGE_POSTED, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChargeTaxType), new Object[]{1, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5222); if ( boolVal(NOT(_BR_MULTI_FEES)) ) {
              /* Nothing to do */
            _l(5223); _isContinue_=true;
            }
            else {
              // Multiple fee exists, so build JOURNAL ENTRY...
            _l(5224);
            _l(5226); set(_MULTI_CHRG_CATEG, "");
            set(_MULTI_CHRG_CR_TXN, "");
            set(_MULTI_CHRG_DR_TXN, "");
            set(_MULTI_TAX_DETAILS, "");
            set(_MULTI_CHRG_OPERAND, "");
            _l(5227); set(_MULTI_CHRG_CATEG, get(_BROKER_CHARGES, new Object[]{18, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5228); set(_MULTI_CHRG_CR_TXN, get(_BROKER_CHARGES, new Object[]{19, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5229); set(_MULTI_CHRG_DR_TXN, get(_BROKER_CHARGES, new Object[]{20, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5230); set(_MULTI_TAX_DETAILS, RAISE(RAISE(get(_BROKER_CHARGES, new Object[]{21, getEB_SystemTables().getAv(), _MULTI_FEES}))));
            _l(5231); set(_MULTI_CHRG_OPERAND, FIELD(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChargeTaxCode), new Object[]{1, getEB_SystemTables().getAv(), _MULTI_FEES}), "~", 4));
            // The broker number must be set before GetAccountOfficer runs, so that the officer is
            // looked up for the broker.
            _l(5233); set(_customerKey, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), 1, getEB_SystemTables().getAv(), 0));
            _l(5234, 180); _Sys_PostGlobus = lbl_GetAccountOfficer();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            // Only this copy has its sign flipped. _BR_MULTI_FEES keeps the stored sign, and only
            // the copy chooses the transaction code.
            _l(5235); set(_ORIG_BR_MULTI_FEE, _BR_MULTI_FEES);
              // Order initially needs an OPERAND of M, so need to reverse the sign
            _l(5239); if ( boolVal(op_equal(fGet(_MULTI_CHRG_OPERAND, 1, 1), "M")) ) {
            _l(5240); set(_ORIG_BR_MULTI_FEE,  op_mult(_ORIG_BR_MULTI_FEE, -1L));
            }
            _l(5241);
            // Broker codes run opposite to the customer's: a negative fee takes the credit code,
            // and zero or positive takes the debit code.
            _l(5245); if ( boolVal(op_lt(_ORIG_BR_MULTI_FEE,0L)) ) {
            _l(5246); set(_BR_TXN_CODE, _MULTI_CHRG_CR_TXN);
            }
            else {
            _l(5247);
            _l(5248); set(_BR_TXN_CODE, _MULTI_CHRG_DR_TXN);
            }
            _l(5249);
            // _YSIGN is saved before the per-company entries are formed.
            _l(5251); set(_SAVE_YSIGN, _YSIGN);
            // Due to the Multi value association of customers, each Customers company
            // is used for the broker fee entries.
            _l(5254); if ( boolVal(op_or(NOT(_CUST_COMP_IDS), op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType), 1, getEB_SystemTables().getAv(), 0), "CLIENT"))) ) {
            _l(5255); set(_BR_CUST_COMP_IDS, getEB_SystemTables().getIdCompany());
            }
            else {
            _l(5256);
            _l(5257); set(_BR_CUST_COMP_IDS, _CUST_COMP_IDS);
            }
            _l(5258);
            // Get the Companies
            _l(5259); set(_CUST_COMP_CNT, DCOUNT(_BR_CUST_COMP_IDS, jAtVariable.FM));
            // The step reads _CUST_COMP_IDX, the index FORM_BR_MULTI_FEE_ENTRY sees, not the local
            // counter.
            _l(5260); for (long _for1=1L; _TestFor_(_for1,_CUST_COMP_CNT,1L); _for1=_inc2(_CUST_COMP_IDX, 1L)) {
                _CUST_COMP_IDX=_for1;
                _isContinue_=false;
              // Form the Broker entry
                _l(5261, 180); _Sys_PostGlobus = lbl_FORM_BR_MULTI_FEE_ENTRY();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                _l(5262);
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;
              // Restore Multiple Fee
            _l(5264); set(_for, _MULTI_FEES);
            }
            // Next Multiple fee
            set(_for, _inc2(_MULTI_FEES, 1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(5266, 257); _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Posts the broker multi-fee for one customer company, picked by CUST_COMP_IDX. A company
	 * other than the current one gets two legs and a share of the fee; the current company gets
	 * one leg with the full fee.
	 */
	protected int lbl_FORM_BR_MULTI_FEE_ENTRY() {
		_l(5275);
		set(_CUSTOMER_ACCT_NO, "");
		_l(5276);
		set(_CUST_ACCT_NO, "");
		_l(5278);
		set(_CUST_COMP, get(_BR_CUST_COMP_IDS, _CUST_COMP_IDX, 0, 0));
		_l(5279);
		if (boolVal(op_ne(_CUST_COMP, getEB_SystemTables().getIdCompany()))) {
			_l(5280);
			set(_LOOP_CNT, 2L);
			_l(5281);
			set(_BR_MULTI_FEE_AMT, op_mult(get(_CUST_NOM_PERC, _CUST_COMP_IDX, 0, 0), _ORIG_BR_MULTI_FEE));
			_l(5282);
			set(_CUSTOMER_ACCT_NO, get(_CUST_COMP_ACCT_NO, _CUST_COMP_IDX, 0, 0));
		} else {
			_l(5283);
			_l(5284);
			set(_LOOP_CNT, 1L);
			_l(5285);
			set(_BR_MULTI_FEE_AMT, _ORIG_BR_MULTI_FEE);
			_l(5286);
			set(_CUSTOMER_ACCT_NO, "");
		}
		_l(5287);
		_l(5289);
		// The counter advances from the _I field, not from loopIdx, so any routine called in the
		// body that changes _I also moves this loop.
		for (long loopIdx = 1L; _TestFor_(loopIdx, _LOOP_CNT, 1L); loopIdx = _inc2(_I, 1L)) {
			_I = loopIdx;
			_isContinue_ = false;
			_l(5291);
			set(_CUST_ACCT_NO, "");
			_l(5292);
			// Only the first leg carries the customer company account; the second leg posts with a
			// blank account.
			if (boolVal(op_equal(_I, 1L))) {
				_l(5293);
				set(_CUST_ACCT_NO, _CUSTOMER_ACCT_NO);
			}
			_l(5294);
			_l(5295);
			// The second leg reverses the sign, so the two legs offset each other. YSIGN is
			// restored from SAVE_YSIGN at the end of every pass.
			if (boolVal(op_equal(_I, 2L))) {
				_l(5296);
				set(_YSIGN, op_mult(_YSIGN, -1L));
			}
			_l(5297);
			_l(5299);
			set(_R_ACC_REC, "");
			_l(5300);
			// A category whose first three characters are not numeric is posted as an account in
			// field 1.
			if (boolVal(NOT(Long.valueOf(NUM(fGet(_MULTI_CHRG_CATEG, Integer.valueOf(1), Integer.valueOf(3))))))) {
				_l(5301);
				_l(5303);
				set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _MULTI_CHRG_CATEG);
			} else if (boolVal(op_and(NUM(_MULTI_CHRG_CATEG), op_le(_MULTI_CHRG_CATEG, 19999L)))) {
				_l(5304);
				_l(5306);
				set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_TRADE_CCY, _MULTI_CHRG_CATEG).concat(_INT_DEPT_CODE));
			} else {
				_l(5307);
				_l(5309);
				set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _MULTI_CHRG_CATEG);
			}
			_l(5310);
			_l(5312);
			set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
			_l(5313);
			set(_Y1, "");
			set(_Y1, _BR_MULTI_FEE_AMT);
			// Y1 and field 12 are set just before this call, and field 3 is read after it, so keep
			// these steps in this order.
			_l(5314, 180);
			_Sys_PostGlobus = lbl_CALC_EXCH_AMTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(5316);
			// For an account category, the currency in field 12 becomes the account's first three
			// characters. Fields 13, 14 and 16 are cleared.
			if (boolVal(NOT(Long.valueOf(NUM(fGet(_MULTI_CHRG_CATEG, Integer.valueOf(1), Integer.valueOf(3))))))) {
				_l(5318);
				set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
						fGet(_MULTI_CHRG_CATEG, Integer.valueOf(1), Integer.valueOf(3)));
				_l(5319);
				set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(5320);
				set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(5321);
				set(_R_ACC_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(5322);
			_l(5324);
			set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _BR_TXN_CODE);
			_l(5325);
			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
			_l(5326);
			set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _NARR1);
			_l(5327);
			if (boolVal(_NARR2)) {
				_l(5328);
				set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _NARR2);
			}
			_l(5329);
			_l(5330);
			// Position -1 appends the tax details after the narratives instead of overwriting
			// them.
			if (boolVal(_MULTI_TAX_DETAILS)) {
				_l(5331);
				set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), _MULTI_TAX_DETAILS);
			}
			_l(5332);
			_l(5333);
			jVar brokerRec = _R_ACC_REC;
			Integer brokerField = 8;
			Integer brokerRow = 0;
			Integer brokerCol = 0;
			component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
			getSC_SctTrading();
			set(brokerRec, brokerField, brokerRow, brokerCol, get(ebTables.getRNew(
					Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo)), Integer.valueOf(1),
					getEB_SystemTables().getAv(), 0));
			_l(5334);
			set(_R_ACC_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);
			_l(5335);
			if (boolVal(op_ne(get(_R_ACC_REC, 1L, 0, 0), ""))) {
				_l(5336);
				jVar custRec = _R_ACC_REC;
				getAC_EntryCreation();
				set(custRec, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCusPlAccount),
						Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);
			} else {
				_l(5337);
				_l(5338);
				jVar custRec = _R_ACC_REC;
				getAC_EntryCreation();
				set(custRec, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCusPlAccount),
						Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);
			}
			_l(5339);
			_l(5341);
			// Field 10 takes EXCH_CATEGORY for a numeric category, and characters 4 to 5 of the
			// category otherwise.
			if (boolVal(NUM(fGet(_MULTI_CHRG_CATEG, Integer.valueOf(1), Integer.valueOf(3))))) {
				_l(5342);
				set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _EXCH_CATEGORY);
			} else {
				_l(5343);
				_l(5344);
				set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
						fGet(_MULTI_CHRG_CATEG, Integer.valueOf(4), Integer.valueOf(5)));
			}
			_l(5345);
			_l(5347, 180);
			_Sys_PostGlobus = lbl_SET_ACCT_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(5349);
			set(_YSIGN, _SAVE_YSIGN);
			_l(5351);
			long savedI = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5352, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the charge and tax types for customer-level TYPE_OF_CHARGES on SEC.TRADE activity.
	 */
	protected int lbl_GET_CHARGE_TAX_TYPE_LIST() {
		_l(5362);
		set(_Criteria, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(5363);
		set(_Criteria, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TYPE_OF_CHARGES);
		_l(5364);
		set(_Criteria, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(5365);
		set(_Activity, "SEC.TRADE");
		_l(5366);
		set(_OutChargeTaxTypeList, "");
		_l(5367);
		getSC_SctFees().GetChargeTaxType(_Criteria, _Activity, _OutChargeTaxTypeList);
		_l(5368);
		set(_CHARGE_TAX_TYPE_LIST, LOWER(_OutChargeTaxTypeList));
		_l(5370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Totals the customer charge and tax amounts for the current AV entry. The SKIP_CALC_LIST and
	 * DO_CALC_LIST values set beforehand decide which types are included.
	 */
	protected int lbl_GET_TOTAL_MULTI_CHARGES() {
		_l(5378);
		set(_InChargeTaxDets, "");
		_l(5379);
		jVar taxTypeTarget = _InChargeTaxDets;
		Integer taxTypeField = 1;
		Integer taxTypeRow = 0;
		Integer taxTypeCol = 0;
		component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
		getSC_SctTrading();
		set(taxTypeTarget, taxTypeField, taxTypeRow, taxTypeCol, RAISE(get(
				ebTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxType)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
		_l(5380);
		jVar taxAmtTarget = _InChargeTaxDets;
		Integer taxAmtField = 2;
		Integer taxAmtRow = 0;
		Integer taxAmtCol = 0;
		component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
		getSC_SctTrading();
		set(taxAmtTarget, taxAmtField, taxAmtRow, taxAmtCol, RAISE(get(
				ebTables1.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxAmt)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
		_l(5381);
		jVar taxCodeTarget = _InChargeTaxDets;
		Integer taxCodeField = 3;
		Integer taxCodeRow = 0;
		Integer taxCodeCol = 0;
		component_EB_SystemTables_19_cl ebTables2 = getEB_SystemTables();
		getSC_SctTrading();
		set(taxCodeTarget, taxCodeField, taxCodeRow, taxCodeCol, RAISE(get(
				ebTables2.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxCode)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
		_l(5382);
		set(_ControlParams, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SKIP_CALC_LIST);
		_l(5383);
		set(_ControlParams, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DO_CALC_LIST);
		_l(5384);
		set(_TotalChargeTaxAmount, "");
		_l(5385);
		getSC_SctFees().GetTotalMultiChargeTax(_InChargeTaxDets, _ControlParams, _TotalChargeTaxAmount, _Reserved1,
				_Reserved2);
		_l(5386);
		set(_TOTAL_CU_MULTI_CHARGES, _TotalChargeTaxAmount);
		_l(5388, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With nothing skipped and only the switch-only types requested, the total covers switch
	 * charges only. SKIP_CALC_LIST and DO_CALC_LIST stay overwritten after return.
	 */
	protected int lbl_CALC_SWITCH_CHARGES() {
		_l(5396);
		set(_SKIP_CALC_LIST, "");
		_l(5397);
		set(_DO_CALC_LIST, _SWITCH_ONLY_CHARGE_LIST);
		_l(5398, 180);
		_Sys_PostGlobus = lbl_GET_TOTAL_MULTI_CHARGES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(5399);
		set(_SWITCH_CHARGES, _TOTAL_CU_MULTI_CHARGES);
		_l(5401, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the commission category and credit code from the PE parameter record, then asks
	 * CalculateCharge for the tax entry.
	 */
	protected int lbl_UPDATE_COMM_AND_TAX_CATEG() {
		_l(5409);
		jVar commCatTarget = _COMM_CAT;
		jVar peParamCat = _R_PE_PARAM;
		getSC_ScPeFunds();
		set(commCatTarget, get(peParamCat,
				component_SC_ScPeFunds_15_cl._PeParameter_PeParamPlCategory, 0, 0));
		_l(5410);
		jVar commCrTarget = _COMM_CR;
		jVar peParamCr = _R_PE_PARAM;
		getSC_ScPeFunds();
		set(commCrTarget, get(peParamCr,
				component_SC_ScPeFunds_15_cl._PeParameter_PeParamCrTransCode, 0, 0));
		_l(5411);
		set(_T_DATA, "");
		_l(5412);
		jVar taxDataTarget = _T_DATA;
		jVar peParamTax = _R_PE_PARAM;
		getSC_ScPeFunds();
		set(taxDataTarget, get(peParamTax,
				component_SC_ScPeFunds_15_cl._PeParameter_PeParamTaxType, 0, 0));
		// Field 2 is tagged TAX so that the entry can be found by LOCATE after the call.
		_l(5413);
		set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
		_l(5414);
		getCG_ChargeConfig().CalculateCharge(_CUSTOMER_NO, _COM_TAX_BCUR, _CURRENCY, _MKT_ID, "", "",
				"", _T_DATA, _CUST_COND, "", "");
		_l(5415);
		// The category and credit code are taken only at the TAX position held in TPOS. Otherwise
		// COMM_TAX_CAT and COMM_TAX_CR keep their earlier values.
		switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 1)) {
		case 0:
			_l(5416);
			set(_COMM_TAX_CAT, fGet(get(_T_DATA, Integer.valueOf(3), _TPOS, 0), Integer.valueOf(4),
					Integer.valueOf(5)));
			_l(5417);
			set(_COMM_TAX_CR, get(_T_DATA, Integer.valueOf(7), _TPOS, 0));
			break;
		}
		_l(5418);
		_l(5420, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds exchange P&L entries for the broker, one per customer company. A zero or empty YAMT
	 * posts nothing.
	 */
	protected int lbl_BUILD_BROKER_EXCH_PL_ENTRY_PARENT() {
		_l(5425);
		// Every routine here returns -1 when it finishes normally. Any other value is passed
		// straight up to the caller.
		if (boolVal(NOT(_YAMT))) {
			_l(5426, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5427);
		_l(5428);
		jVar customerKeyRef = _customerKey;
		component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
		getSC_SctTrading();
		set(customerKeyRef, get(
				ebTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(5429, 180);
		_Sys_PostGlobus = lbl_GetAccountOfficer();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(5430);
		set(_ORIG_EXCH_PL_AMT, _YAMT);
		_l(5431);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(5432);
		jVar marketCatRef = _MARKET_EXCH_PL_CAT;
		jVar stdSecRef = _R_SC_STD_SEC_TRADE;
		getSC_Config();
		set(marketCatRef, get(stdSecRef,
				component_SC_Config_14_cl._StdSecTrade_SstExchangePlCat, 0, 0));
		_l(5433);
		// A positive amount uses the credit code with sign 1. Zero cannot reach here, so every
		// other amount uses the debit code with sign -1.
		if (boolVal(op_gt(_YAMT, 0L))) {
			_l(5434);
			jVar exchCodeRef = _EXCH_PL_TRANS_CODE;
			jVar sourceRec = _R_SC_STD_SEC_TRADE;
			getSC_Config();
			set(exchCodeRef, get(sourceRec,
					component_SC_Config_14_cl._StdSecTrade_SstExchangePlCrCd, 0, 0));
			_l(5435);
			set(_YSIGN, 1L);
		} else {
			_l(5436);
			_l(5437);
			jVar exchCodeRef = _EXCH_PL_TRANS_CODE;
			jVar sourceRec = _R_SC_STD_SEC_TRADE;
			getSC_Config();
			set(exchCodeRef, get(sourceRec,
					component_SC_Config_14_cl._StdSecTrade_SstExchangePlDbCd, 0, 0));
			_l(5438);
			set(_YSIGN, -1L);
		}
		_l(5439);
		_l(5440);
		set(_SAVE_YSIGN, _YSIGN);
		_l(5443);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(5444);
		long compIdsEmpty = NOT(_CUST_COMP_IDS);
		component_EB_SystemTables_19_cl ebTables1 = getEB_SystemTables();
		getSC_SctTrading();
		// A CLIENT broker, or a trade with no customer companies, posts only under the current
		// company.
		if (boolVal(op_or(compIdsEmpty, op_equal(get(
				ebTables1.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerType)),
				Integer.valueOf(1), _tmp_AV, 0), "CLIENT")))) {
			_l(5445);
			set(_BR_CUST_COMP_IDS, getEB_SystemTables().getIdCompany());
		} else {
			_l(5446);
			_l(5447);
			set(_BR_CUST_COMP_IDS, _CUST_COMP_IDS);
		}
		_l(5448);
		_l(5449);
		set(_CUST_COMP_CNT, DCOUNT(_BR_CUST_COMP_IDS, Character.valueOf(jAtVariable.FM)));
		_l(5450);
		// As with _I, the counter advances from the _CUST_COMP_IDX field, so called routines must
		// leave it unchanged.
		for (long compIdxLocal = 1L; _TestFor_(compIdxLocal, _CUST_COMP_CNT, 1L); compIdxLocal = _inc2(_CUST_COMP_IDX, 1L)) {
			_CUST_COMP_IDX = compIdxLocal;
			_isContinue_ = false;
			_l(5451, 180);
			_Sys_PostGlobus = lbl_FORM_EXCH_PL_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(5452);
			long savedCompIdx = _CUST_COMP_IDX;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5454, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Begin label lbl_FORM_EXCH_PL_ENTRY
	protected int lbl_FORM_EXCH_PL_ENTRY() {
		_l(5461); // Initialise the customer account number.
		set(_CUSTOMER_ACCT_NO, "");
		_l(5462);
		set(_CUST_ACCT_NO, "");
		_l(5464); // Identify if p/l is due to broker or client
		set(_CUST_COMP, get(_BR_CUST_COMP_IDS, _CUST_COMP_IDX, 0, 0));
		_l(5465);
		// Any company other than the current one means client P/L, which gets two passes (customer
		// share, then broker reversal); the current company gets a single pass.
		if (boolVal(op_ne(_CUST_COMP, getEB_SystemTables().getIdCompany()))) {
			_l(5466); // Client P/L occurred
			set(_LOOP_CNT, 2L);
			_l(5467); // Set percentage of Exchange P/L for the customer
			set(_BR_EXCH_PL_AMT, op_mult(get(_CUST_NOM_PERC, _CUST_COMP_IDX, 0, 0),
					_ORIG_EXCH_PL_AMT));
			_l(5468); // Assign Customer account number for the customer
			set(_CUSTOMER_ACCT_NO, get(_CUST_COMP_ACCT_NO, _CUST_COMP_IDX, 0, 0));
		} else {
			_l(5469); // Broker P/L occurred
			_l(5470); // - only one loop to follow
			set(_LOOP_CNT, 1L);
			_l(5471); // - there is no broker percentage associated with P/L booking
			set(_BR_EXCH_PL_AMT, _ORIG_EXCH_PL_AMT);
			_l(5472);// - broker account number is defaulted to null
			set(_CUSTOMER_ACCT_NO, "");
		}
		_l(5473); // Make entry for exchange P/L
		_l(5474);
		// _I is a field, not a local, so it keeps its last value after this routine returns.
		for (long l = 1, step = 1; _TestFor_(l, _LOOP_CNT, step); l = _inc2(_I,
				step)) {
			_I = l;
			_isContinue_ = false;
			_l(5475); // Initialise Exchange and CUstomer account number
			set(_CUST_ACCT_NO, "");
			_l(5476);
			set(_Y2, "");
			_l(5477);
			if (boolVal(op_equal(_I, 1L))) {
				_l(5479); // Customer part - book the entry directly on the account
				set(_CUST_ACCT_NO, _CUSTOMER_ACCT_NO);
			}
			_l(5480);
			_l(5481);
			if (boolVal(op_equal(_I, 2L))) {
				// _YSIGN is negated and the amount is scaled by it. With a saved sign of 1 and a
				// share of 40, pass 1 books 40 and pass 2 books -40.
				_l(5482); // Broker part always reversal of the original p/l
										// amount
				set(_YSIGN, op_mult(_YSIGN, -1L));
				_l(5483); // Reverse the exchange P/L
				set(_BR_EXCH_PL_AMT, op_mult(_YSIGN, _BR_EXCH_PL_AMT));
			}
			_l(5484);
			_l(5486); // Initialise ACC.REC
			set(_R_ACC_REC, "");
			_l(5487); // Always book exchange P/L with default product account
			set(_R_ACC_REC, 10, 0, 0, get(_R_SC_PARAMETER,
					getSC_Config()._Parameter_ParamDefaultProduct, 0, 0));
			_l(5488);
			set(_R_ACC_REC, 7, 0, 0, _MARKET_EXCH_PL_CAT);
			_l(5489);
			set(_R_ACC_REC, 12, 0, 0, getEB_SystemTables().getLccy());
			_l(5490);
			set(_R_ACC_REC, 3, 0, 0, _BR_EXCH_PL_AMT);
			_l(5491);
			set(_R_ACC_REC, 4, 0, 0, _EXCH_PL_TRANS_CODE);
			_l(5492);
			set(_R_ACC_REC, 6, 1, 0, _SEC_SHORT_NAME);
			_l(5493);
			set(_R_ACC_REC, 8, 0, 0, get(getEB_SystemTables().getRNew(
					getSC_SctTrading()._SecTrade_SbsBrokerNo), 1, getEB_SystemTables().getAv(), 0));
			_l(5494);
			set(_R_ACC_REC, 9, 0, 0, _ACCOUNT_OFFICER);
			_l(5495);// - customer P/L account for the entry
			set(_R_ACC_REC, getAC_EntryCreation()._CategEntry_CatCusPlAccount, 0, 0, _CUST_ACCT_NO);
		
			  _l(5496, 180); 
			  _Sys_PostGlobus = lbl_SET_ACCT_REC();
			  // Any return value other than -1 is passed straight back, and the loop and the sign
			  // restore below are skipped.
			  if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			 
			_l(5497);
			set(_YSIGN, _SAVE_YSIGN);
			_l(5498);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5500, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	// End of label lbl_FORM_EXCH_PL_ENTRY

	// Begin label lbl_UPFRONT_CASH_ENTRY
	protected int lbl_UPFRONT_CASH_ENTRY() {
		_l(5512);
		set(_ENTRY_AMT, op_sub(get(getEB_SystemTables().getRNew(
				getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), 1, getEB_SystemTables().getAv(), 0),
				get(getEB_SystemTables().getRNew(
				getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd), 1, getEB_SystemTables().getAv(), 0)));
		_l(5513);// Does a suspense account exist?  And was there an upfront amount?
		// An entry is made only when a suspense account is set and the difference is non-zero.
		// Equal net and gross books nothing.
		if (boolVal(op_and(_UPFRONT_SUSP_ACCT, _ENTRY_AMT))) {
			_l(5514);
			set(_CUST_ACC_NO, _UPFRONT_SUSP_ACCT);
			_l(5515);
			set(_TRA_CODE, _CUST_TRANS_CODE);
			_l(5516, 180); 
			_Sys_PostGlobus = lbl_GET_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(5517);
			set(_CUST_TRANS_CODE, _DR_CODE);
			_l(5518);
			set(_CU_ACCOUNT_CCY, fGet(_CUST_ACC_NO, 1, 3));
			_l(5519);
			set(_CU_NET_AM_TRD, _ENTRY_AMT);
			_l(5520, 180); 
			_Sys_PostGlobus = lbl_BUILD_ENTRY();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(5521);
		_l(5523, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	// End of label lbl_UPFRONT_CASH_ENTRY

	// Begin label lbl_GET_MF_CONTRA_CATEGORY
	protected int lbl_GET_MF_CONTRA_CATEGORY() {
		_l(5529);// Read the MF Contra category
		// Without MF the parameter is not read and _MF_CONTRA_CATEGORY keeps whatever value it
		// already held.
		if (boolVal(_MF_INSTALLED)) {
			_l(5530);
			set(_R_MF_PARAMETER, "");
			_l(5531);
			getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER",
					"N", "", _R_MF_PARAMETER, "", "", "");
			_l(5532);
			set(_MF_CONTRA_CATEGORY, get(_R_MF_PARAMETER,
					getMF_Config()._Parameter_ParamMfContraCateg, 0, 0));
		}
		_l(5533);
		_l(5534, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	// End of label lbl_GET_MF_CONTRA_CATEGORY

	@Override
	public jVar invoke(Object ... t) {
		// The caller must pass exactly 11 arguments.
		if (t.length != 11) {
			throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.ACC has 11 arguments ");
		}
		// The call is retried with the same arguments until it completes without a restart
		// request.
		for (;;) {
			try {
				return invoke(t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10]);
			} catch (NeedRestartException nre) {
				invokeRestart("SC_SEC_TRADE_ACC_cl", false, new jVar[]{this._MY_MULTI_STMT, this._CUST_COMMISSIONS, this._CUST_CHARGES, this._BROKER_COMMISSIONS, this._BROKER_CHARGES, this._CUST_FLAG, this._R_SEC_TRADE_PARENT, this._R_SC_SEC_TRADE_CUST_DETAIL, this._CUST_COMP_IDS, this._CUST_NOM_PERC, this._CUST_COMP_ACCT_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("SC_SEC_TRADE_ACC_cl");
		if (result == null) {
			result = new SC_SEC_TRADE_ACC_cl();
			result.init(session);
			return result;
		}
		return result;
	}

	public void stack(SC_SEC_TRADE_ACC_cl jrun) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("SC_SEC_TRADE_ACC_cl", jrun)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object MY_MULTI_STMT, Object CUST_COMMISSIONS, Object CUST_CHARGES, Object BROKER_COMMISSIONS, Object BROKER_CHARGES, Object CUST_FLAG, Object R_SEC_TRADE_PARENT, Object R_SC_SEC_TRADE_CUST_DETAIL, Object CUST_COMP_IDS, Object CUST_NOM_PERC, Object CUST_COMP_ACCT_NO) {
		_MY_MULTI_STMT = toVarNoCache(MY_MULTI_STMT);
		_CUST_COMMISSIONS = toVarNoCache(CUST_COMMISSIONS);
		_CUST_CHARGES = toVarNoCache(CUST_CHARGES);
		_BROKER_COMMISSIONS = toVarNoCache(BROKER_COMMISSIONS);
		_BROKER_CHARGES = toVarNoCache(BROKER_CHARGES);
		_CUST_FLAG = toVarNoCache(CUST_FLAG);
		_R_SEC_TRADE_PARENT = toVarNoCache(R_SEC_TRADE_PARENT);
		_R_SC_SEC_TRADE_CUST_DETAIL = toVarNoCache(R_SC_SEC_TRADE_CUST_DETAIL);
		_CUST_COMP_IDS = toVarNoCache(CUST_COMP_IDS);
		_CUST_NOM_PERC = toVarNoCache(CUST_NOM_PERC);
		_CUST_COMP_ACCT_NO = toVarNoCache(CUST_COMP_ACCT_NO);
		// The session precision is saved here and restored after the run, because the routine may
		// change it.
		int jSavePrecision = session.getPrecision();

		invokeStart("SC_SEC_TRADE_ACC_cl", false, new jVar[]{this._MY_MULTI_STMT, this._CUST_COMMISSIONS, this._CUST_CHARGES, this._BROKER_COMMISSIONS, this._BROKER_CHARGES, this._CUST_FLAG, this._R_SEC_TRADE_PARENT, this._R_SC_SEC_TRADE_CUST_DETAIL, this._CUST_COMP_IDS, this._CUST_NOM_PERC, this._CUST_COMP_ACCT_NO});

		JBCCatchableException exceptionToThrow = null;
		int branch = 0;
		try {
			branch = main();
		} catch (JBCCatchableException ce) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is rethrown.
			// Either way the exception is held until cleanup, release and precision restore have
			// run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throw ce;
				}
			} catch (JBCCatchableException e) {
				exceptionToThrow = e;
			}
		}
		// A positive branch is handed on to CB, and anything else goes to check.
		if (branch > 0) {
			CB(branch);
		} else {
			check(branch);
		}
		release();
		invokeStop("SC_SEC_TRADE_ACC_cl", false, new jVar[]{this._MY_MULTI_STMT, this._CUST_COMMISSIONS, this._CUST_CHARGES, this._BROKER_COMMISSIONS, this._BROKER_CHARGES, this._CUST_FLAG, this._R_SEC_TRADE_PARENT, this._R_SC_SEC_TRADE_CUST_DETAIL, this._CUST_COMP_IDS, this._CUST_NOM_PERC, this._CUST_COMP_ACCT_NO});
		session.setPrecision(jSavePrecision);
		stack(this);
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SEC.TRADE.ACC";
	}

	public static String getBASICNameStatic() {
		return "SC.SEC.TRADE.ACC";
	}

	public int getNbLines() {
		return 3946;
	}

	public static int getNbLinesStatic() {
		return 3946;
	}

	// ====================================================================================================
	// Accessors

	public String getVarValue(String varName) {
		String index = "jVar";
		// Same "name(type)" split as setVarValue. Only the part before the last "(" is used for
		// the field lookup.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			index = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// The converted name is the one looked up as a Java field, so callers pass the name in its
		// external form.
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = getClass();
			Class var_Class = null;
			Field varName_Field = null;
			Object varName_Class = null;
			try {
				varName_Field = _class.getDeclaredField(varName);
				var_Class = varName_Field.getType();
			} catch (NoSuchFieldException e2) {
				// fall back to the field declared in the parent class
				_class = getClass().getSuperclass();
				// Only one level up is searched. A field two superclasses up is not found and the
				// result is "N/A".
				varName_Field = _class.getDeclaredField(varName);
				var_Class = varName_Field.getType();
			}
			String nameClass = var_Class.getName();
			// "long" is the name of the primitive type. Field.get hands it back boxed, so the cast
			// to Long holds.
			if (nameClass.equals("long")) {
				return String.valueOf(((Long)varName_Field.get(this)).longValue());
			} else if (nameClass.equals("String")) {
				return (String)varName_Field.get(this);
			} else if (!nameClass.equals("unknow")) {
				// Every other declared type is read as a jVar. A field of any other class fails
				// the cast, and the outer catch turns that into "N/A".
				return ((jVar)varName_Field.get(this)).toExternalString();
			} else {
				// Each reading is tried in turn: jVar first, then String, then long. The first one
				// that does not throw wins.
				try {
					return ((jVar)varName_Field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)varName_Field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)varName_Field.get(this)).longValue());
						} catch (Exception exception) {
						}
					}
				}
			}
			// Reached only when every fallback above has failed.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a field of this component by name, using the same "name(type)" syntax as getVarValue.
	 * The suffix decides how paramValue is converted before it is stored.
	 */
	public String setVarValue(String varName, String paramValue) {
		String index = "jVar";
		// The suffix is taken from the last "(" and is assumed to end in ")". For "X(long)", pos
		// is 1, the suffix is "long" and the name is "X". A "(" at position 0 is not treated as a
		// suffix.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			index = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = getClass();
			Field varName_Field = null;
			Object varName_Object = null;
			try {
				varName_Field = _class.getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				// fall back to the field declared in the parent class
				_class = getClass().getSuperclass();
				// Only this class and its direct superclass are searched. A name declared higher
				// up fails like an unknown name.
				varName_Field = _class.getDeclaredField(varName);
			}
			// The type comes from the name's suffix, not from the field's declared type.
			// "RATE(long)" parses the value as a long, "NAME(String)" stores the text as is, and a
			// name with no suffix keeps "jVar".
			if (index.equals("long")) {
				// A value that does not parse as a long, such as "12.5" or "", throws here and
				// returns "! Failure !" with the field unchanged.
				long avalue = Long.parseLong(paramValue);
				varName_Field.setLong(this, avalue);
			} else if (index.equals("String"))
				varName_Field.set(this, paramValue);
			else {
				// For jVar fields, the existing object held by the field is updated in place and
				// the field keeps the same reference. A null field or a non-jVar field ends in the
				// catch below.
				jVar temp = (jVar)varName_Field.get(this);
				temp.set(paramValue);
			}
			// On success the caller gets back exactly the text it passed in. The only failure
			// result is the fixed marker string below.
			return paramValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__AccountOfficer() {
		return 0;
	}

	public int INSERT__I__CustomerService__Language() {
		return 0;
	}

	// ====================================================================================================
	// component init

	@Override
	public void init(jSession session) {
		// The session is attached first, because create() or reset() and every component getter
		// rely on getSession().
		super.init(session);
		// create() runs while the flag is still true, and reset() runs once it is false.
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	// call member

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		// A reference resolved once stays in the field and skips the session lookup on later
		// calls.
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		// Components are shared per session under their dotted name. A component already created
		// by another caller in the same session is reused instead of being built again.
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			// The instance returned from putComponentInCache is the one kept, so this field and
			// the session cache point to the same object. Every getter below follows this same
			// field, then cache, then create order under its own key.
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null)
			return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",
				new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null)
			return RP_Config;
		RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if (RP_Config == null) {
			RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null)
			return SC_SctTaxes;
		SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if (SC_ScPeFunds != null)
			return SC_ScPeFunds;
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds == null) {
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));
		}
		return SC_ScPeFunds;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract != null)
			return RP_Contract;
		RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null) {
			RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}

	private component_SC_SctFees_14_cl getSC_SctFees() {
		if (SC_SctFees != null)
			return SC_SctFees;
		SC_SctFees = (component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees");
		if (SC_SctFees == null) {
			SC_SctFees = (component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
		}
		return SC_SctFees;
	}

	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds != null)
			return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
				new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_MF_Config_14_cl getMF_Config() {
		if (MF_Config != null)
			return MF_Config;
		MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
		if (MF_Config == null) {
			MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		}
		return MF_Config;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",
				new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (SC_SctDealerBook != null)
			return SC_SctDealerBook;
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook == null) {
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
				new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}


	/**
	 * Gets the list of used t24 component.
	 * 
	 * @return List of t24 components
	 */
    @Override
	public String[] getComponentList() {
		// The list is built only on the first call. Every later call returns the same array
		// instance, so a caller that writes into it changes the list that all later callers see.
		// create() never touches this field, so rebinding the variables does not rebuild the list.
		if (_componentList_ == null) {
			// The array has 30 slots, but only indices 0 to 28 are filled below, so the last entry
			// stays null. Any loop over the returned array must tolerate a null entry. A new
			// component can take index 29; a further one needs the size raised first, or the
			// assignment throws ArrayIndexOutOfBoundsException.
			_componentList_ = new String[30];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.ScoFoundation";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.SctServiceBasedOrders";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "SC.SctOrderCapture";
			_componentList_[8] = "ST.Config";
			_componentList_[9] = "EB.Security";
			_componentList_[10] = "RP.Config";
			_componentList_[11] = "AC.API";
			_componentList_[12] = "SC.SctTrading";
			_componentList_[13] = "SC.Config";
			_componentList_[14] = "SC.SctTaxes";
			_componentList_[15] = "EB.ErrorProcessing";
			_componentList_[16] = "SC.ScPeFunds";
			_componentList_[17] = "ST.Customer";
			_componentList_[18] = "RP.Contract";
			_componentList_[19] = "SC.SctFees";
			_componentList_[20] = "SC.SctBonds";
			_componentList_[21] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[22] = "AC.EntryCreation";
			_componentList_[23] = "EB.Foundation";
			_componentList_[24] = "AC.Config";
			_componentList_[25] = "MF.Config";
			_componentList_[26] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[27] = "SC.SctDealerBook";
			_componentList_[28] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}


	/**
	 * Creates all used variables.
	 */
    @Override
	public void create() {
		// Until this method runs, every jVar field holds null, as Java gives object fields no
		// other default, so reading any of them before create() throws NullPointerException. Each
		// call rebinds every field to whatever jVarFactory.get() returns and drops the values held
		// before. A reference copied out of a field before a later call still points at the
		// earlier jVar, not at the field's current one.
		_CU_FEES_MISC = jVarFactory.get();
		_INT_DEPT_CODE = jVarFactory.get();
		_SECURITY_CURRENCY = jVarFactory.get();
		_FTT_CUSTOMER = jVarFactory.get();
		_DEBIT_CREDIT = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_THIS_AMT = jVarFactory.get();
		_COUPON_TAX_CODE = jVarFactory.get();
		_COMM_REF = jVarFactory.get();
		_COUPON_TAX_STATUS = jVarFactory.get();
		_TEMP_CU_AMT = jVarFactory.get();
		_FTT_TAX_CCY = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_NOM_YAMT = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_R_SC_SWITCH_MASTER = jVarFactory.get();
		_TRA_CODE = jVarFactory.get();
		_CUST_ACC_NO = jVarFactory.get();
		_COM_ORDER_REF = jVarFactory.get();
		_CU_AMOUNT_DUE_ACC = jVarFactory.get();
		_CU_WHT_TAX = jVarFactory.get();
		_CHARGE_TAX_TYPE_LIST = jVarFactory.get();
		_R_ACC_REC = jVarFactory.get();
		_CREDIT_CAT = jVarFactory.get();
		_TRANS_TYPE_KEY = jVarFactory.get();
		_NO_TAX_AMTS = jVarFactory.get();
		_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_CUST_TOT_NOM = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_ACC_CATEG = jVarFactory.get();
		_ACCT_CREDIT = jVarFactory.get();
		_MF_SIGN = jVarFactory.get();
		_DEAL_BOOK = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_TAX_RECLAIMED_CAT = jVarFactory.get();
		_ER = jVarFactory.get();
		_CU_EX_RATE_ACC = jVarFactory.get();
		_Activity = jVarFactory.get();
		_CUST_INTR_AMT = jVarFactory.get();
		_CU_STAMP_TAX = jVarFactory.get();
		_COMM_TAX_CR = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_SH_CR_CATEG = jVarFactory.get();
		_ERR = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_LOCAL3_CNT = jVarFactory.get();
		_TRANS_AMT = jVarFactory.get();
		_CU_REALLOW_AMT = jVarFactory.get();
		_SM_NOMINAL_FACTOR = jVarFactory.get();
		_BR_FOREIGN_AMT = jVarFactory.get();
		_EXCH_PL = jVarFactory.get();
		// The long fields are reset by assigning 0L, not by the factory, because they are
		// primitives and not jVar. They already read 0 before the first create() call, so unlike
		// the jVar fields they can never be null.
		_CU_WHT_TAX_FLAG = 0L;
		_ST_ERR = jVarFactory.get();
		_MEMO_ACC = jVarFactory.get();
		_MULTI_CHRG_OPERAND = jVarFactory.get();
		_FTT_TAX_AMT = jVarFactory.get();
		_BROK_NET_AMT_TRADED = jVarFactory.get();
		_CONTRA_AMT = jVarFactory.get();
		_CREDIT_FIN_CODE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_TOTAL_CU_ACC_AMT = jVarFactory.get();
		_CUST_REL_ID = jVarFactory.get();
		_FUND_ACC = jVarFactory.get();
		_TEMP_LIMIT_REF = jVarFactory.get();
		_OutChargeTaxTypeList = jVarFactory.get();
		_CHARGE_POSTED = jVarFactory.get();
		_CURR_TAX_ACC = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SH_DR_CATEG = jVarFactory.get();
		_YERR_DR = jVarFactory.get();
		_BROK_SUSP_CAT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_RP_GROSS_AMT = jVarFactory.get();
		_LOCAL_AMT = jVarFactory.get();
		_DEBIT_CAT = jVarFactory.get();
		_YEXCH_RATE = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_FTT_TAX_CODE = jVarFactory.get();
		_NEW_TAX_AMT_LCY = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_CUST_DATA = jVarFactory.get();
		_RPVALUE_DATE = jVarFactory.get();
		_YERR_CR = jVarFactory.get();
		_BROK_RATE = jVarFactory.get();
		_TAX_REPORT_DETAILS = jVarFactory.get();
		_BR_MULTI_FEE_AMT = jVarFactory.get();
		_NEW_DIFF_AMT_LCY = jVarFactory.get();
		_ZZ = jVarFactory.get();
		_FTT_TAX_PERC = jVarFactory.get();
		_tmp_ID_OLD = jVarFactory.get();
		_YAMT2 = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_POST_BELGIUM_TAX = 0L;
		_YAMT1 = jVarFactory.get();
		_SAVE_YSIGN = jVarFactory.get();
		_PE_FUND = jVarFactory.get();
		_CUST_NOMINAL = jVarFactory.get();
		_STAMP_TAX_DETAILS = jVarFactory.get();
		_R_FUND_ACC_REC = jVarFactory.get();
		_BR_AMOUNT_DUE_ACC = jVarFactory.get();
		_AMT_LEN = 0L;
		_ACCT_NUMBER = jVarFactory.get();
		_RET_CR_ID = jVarFactory.get();
		_RESO_POSITION_ID = jVarFactory.get();
		_customerAccountOfficer = jVarFactory.get();
		_YLAMT = jVarFactory.get();
		_TDGL_DETAILS = jVarFactory.get();
		_CU_CAP_INT_AMT = jVarFactory.get();
		_BROKER_ACC_NO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_UPFRONT_SUSP_ACCT = jVarFactory.get();
		_MULTI_CHRG_DR_TXN = jVarFactory.get();
		_YY = 0L;
		_TREAS_FOR_AMT = jVarFactory.get();
		_ORIG_BR_STAMP_TAX = jVarFactory.get();
		_R_MF_FUND_MASTER = jVarFactory.get();
		_FTT_TAX_CATEGORY = jVarFactory.get();
		_TRD_EXCH_RATE = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_SEC_SHORT_NAME = jVarFactory.get();
		_RP_INSTALLED = jVarFactory.get();
		_ORIG_BR_MISC_FEE = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_CU_MULTI_FEES_CNT = jVarFactory.get();
		_R_RESO_POSITION = jVarFactory.get();
		_ORIG_EXCH_PL_AMT = jVarFactory.get();
		_YFAMT = jVarFactory.get();
		_TAX_FOUND_POS = 0L;
		_TXN_REF = jVarFactory.get();
		_CUS_TYPE = jVarFactory.get();
		_XX = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_ANY_VD = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_TAX_TO_PROCESS = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_AMT = jVarFactory.get();
		_FIRST_CUST_TRANS_CODE = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_CU_NET_AM_TRD = jVarFactory.get();
		_TAX_AMT_LIST = jVarFactory.get();
		_SWITCH_CHARGES = jVarFactory.get();
		_ADJUST_ROUNDING = jVarFactory.get();
		_REPO_TYPE_ERR = jVarFactory.get();
		_MULTI_FEES = jVarFactory.get();
		_CU_AMOUNT_DUE = jVarFactory.get();
		_RP_PL_AMT = jVarFactory.get();
		_TEMP_NAME = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_SEC_HOLD_SETTLE = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_CU_ACCOUNT_CCY = jVarFactory.get();
		_CU_MULTI_FEES = jVarFactory.get();
		_R_STK_EXC_LOCAL = jVarFactory.get();
		_TAX_ACCOUNT_NO = jVarFactory.get();
		_BR_TXN_CODE = jVarFactory.get();
		// _YSIGN_SAVE is a separate field from _SAVE_YSIGN, and _YSGIGN is separate from _YSIGN.
		// Each pair holds independent values, so one name cannot stand in for the other.
		_YSIGN_SAVE = jVarFactory.get();
		_BR_COMM_AMT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_FTT_NARR = jVarFactory.get();
		_CU_FOREIGN_FEE = jVarFactory.get();
		_TAX_FIN_CODE = jVarFactory.get();
		_TYPE_OF_CHARGES = jVarFactory.get();
		_ORIG_BR_FOREIGN_FEE = jVarFactory.get();
		_CUSTOMER_ACCT_NO = jVarFactory.get();
		_R_SC_TRANS_NAME = jVarFactory.get();
		_OVERRIDE_FLD = jVarFactory.get();
		// _RESERVED2 and _RESERVED1 are separate fields from _Reserved2 and _Reserved1, because
		// Java names are case-sensitive. Renaming one to match the other would merge two
		// independent variables into one.
		_RESERVED2 = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_RESERVED1 = jVarFactory.get();
		// _CUST_ACCT_NO is assigned separately from _CUST_ACC_NO and _CUSTOMER_ACCT_NO, so each
		// starts from its own factory value after every create() call.
		_CUST_ACCT_NO = jVarFactory.get();
		_R_REPO_REC = jVarFactory.get();
		_MULTI_CHRG_CR_TXN = jVarFactory.get();
		_IPO_ORDER = jVarFactory.get();
		_TAX_DETAILS = jVarFactory.get();
		_CU_COMM_TAX = jVarFactory.get();
		_TAX_RECOVERABLE = jVarFactory.get();
		_COMM_TAX_CAT = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_COMI4 = jVarFactory.get();
		_OLD_CU_MANTAXTCY = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_FILE_STAGE = jVarFactory.get();
		_R_MF_PARAMETER = jVarFactory.get();
		_SAVE_CR_SIGN = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_PARENT_TRADE = jVarFactory.get();
		_EXCH_FOR_AMT = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_OLD_CU_MANTAXLCY = jVarFactory.get();
		_TotalChargeTaxAmount = jVarFactory.get();
		_CUST_SUSP_CAT = jVarFactory.get();
		_E_SC_SWITCH_MASTER = jVarFactory.get();
		_SYS_ID_IN = jVarFactory.get();
		_TAX_AMT_LCY = jVarFactory.get();
		_MULTIPLY_FACTOR = jVarFactory.get();
		_CU_DISC_AMT = jVarFactory.get();
		_BD_CR_CATEG = jVarFactory.get();
		_RP_COMMITMENT_AMT = jVarFactory.get();
		_REALLOW_CAT = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_FTT_CCY = jVarFactory.get();
		_TREAS_LOC_AMT = jVarFactory.get();
		_BR_MULTI_FEES_CNT = jVarFactory.get();
		_REPO_TYPE = jVarFactory.get();
		_REPO_READ_ERR = jVarFactory.get();
		_NEW_TAX_AMT = jVarFactory.get();
		_DO_CALC_LIST = jVarFactory.get();
		_FATAL_E = jVarFactory.get();
		_SUSP_CATEG = jVarFactory.get();
		_CU_GROSS_AM_SEC = jVarFactory.get();
		_AC_CONT = jVarFactory.get();
		_REL_TYPE = jVarFactory.get();
		_TXN_TAX_CCY = jVarFactory.get();
		_DR_FIN_CODE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_ACC_CATEGORY = jVarFactory.get();
		_TRANS_AMT_LCY = jVarFactory.get();
		_ORIG_BR_COMM_AMT = jVarFactory.get();
		_PARENT_REFERENCE = jVarFactory.get();
		_TRANS_FIN_CODE = jVarFactory.get();
		_COMM_CR = jVarFactory.get();
		_CU_BRKR_COMM = jVarFactory.get();
		_CUST_CONSIDERATION = jVarFactory.get();
		_R_AC_SUSPSCDR = jVarFactory.get();
		_TAX_TYPE = jVarFactory.get();
		_TAX_XX = 0L;
		_YFOR_AMT = jVarFactory.get();
		_TAX_PAYABLE_CAT = jVarFactory.get();
		_CUST_INTEREST_AMT = jVarFactory.get();
		_Criteria = jVarFactory.get();
		_CU_COMMISSION = jVarFactory.get();
		_FTT_SECURITY_NO = jVarFactory.get();
		_TOTAL_CU_MULTI_CHARGES = jVarFactory.get();
		_YR_ENTRY = jVarFactory.get();
		_RESO_NOMINAL = jVarFactory.get();
		_ST_SIGN = jVarFactory.get();
		_WITH_TAX = jVarFactory.get();
		_R_AC_DIFFERENCE = jVarFactory.get();
		_SEG_CHG = jVarFactory.get();
		_OLD_CU_TAX_TCY = jVarFactory.get();
		_BROKER_NET_AMT_TRD = jVarFactory.get();
		_R_REPO_TYPE = jVarFactory.get();
		_MF_PORTFOLIO = jVarFactory.get();
		_INCOME_TYPE = jVarFactory.get();
		_EXCH_PL_TRANS_CODE = jVarFactory.get();
		_TAX_ACC_LIST = jVarFactory.get();
		_R_AC_SUSPSCCR = jVarFactory.get();
		_PE_ERR = jVarFactory.get();
		_DIRECT_BROKER_ENTRY = jVarFactory.get();
		_BR_EXCH_PL_AMT = jVarFactory.get();
		_CUST_COMP_IDX = 0L;
		// _OLD_CU_TAX_LCY and _CU_TAX_LCY are distinct fields, as are _OLD_CU_MANTAXLCY and
		// _CU_MANTAXLCY. create() rebinds both members of each pair, so after a call neither holds
		// a value from before it.
		_OLD_CU_TAX_LCY = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_TXN_TAX_CAT = jVarFactory.get();
		_FTT_SIGN = jVarFactory.get();
		_YSIGN = jVarFactory.get();
		_RP_REFERENCE = jVarFactory.get();
		_BR_EBV_FEES_AMT = jVarFactory.get();
		_READ_RESO_POS_ERR = jVarFactory.get();
		_CU_TAX_TCY = jVarFactory.get();
		_YFCY = jVarFactory.get();
		_BR_MISC_FEE_AMT = jVarFactory.get();
		_R_PE_PARAM = jVarFactory.get();
		_VAL_CNT = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_MF_CONTRA_CATEGORY = jVarFactory.get();
		_CU_TAX_LCY = jVarFactory.get();
		_BROK_EXCH_PL = jVarFactory.get();
		_ID_SC_SWITCH_MASTER = jVarFactory.get();
		_ACTION_MARKER = jVarFactory.get();
		_SEC_PORT = jVarFactory.get();
		_R_SC_STD_NEW_ISSUE = jVarFactory.get();
		_EXCH_LOC_AMT = jVarFactory.get();
		_CLEAN_BOOK = jVarFactory.get();
		_CASH_HOLD_SETTLE = jVarFactory.get();
		_EXCH_CATEGORY = jVarFactory.get();
		_LCOUNT = jVarFactory.get();
		_NO_SUSP_ENTRY = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_READ_MF_ERR = jVarFactory.get();
		_UPFRONT_CASH_ORD = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_MY_SIGN = jVarFactory.get();
		_T_CUST_CONDITION = jVarFactory.get();
		_SKIP_CALC_LIST = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_FIN_CODE_DB = jVarFactory.get();
		// _TDGL_DTLS is a different field from _TDGL_DETAILS, and each is bound to its own jVar by
		// this method.
		_TDGL_DTLS = jVarFactory.get();
		_ORIG_BR_EBV_FEES = jVarFactory.get();
		_BR_STAMP_TAX_AMT = jVarFactory.get();
		_SM_FACTOR_TYPE = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_CHARGE_POS = jVarFactory.get();
		_CUST_TRANS_CODE = jVarFactory.get();
		_STAMP_LOCAL_CCY = jVarFactory.get();
		_TXN_TAX_DR = jVarFactory.get();
		_SPARE2 = jVarFactory.get();
		_SPARE1 = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_CUST_COMP_CNT = jVarFactory.get();
		_SEC_LANG_NAME = jVarFactory.get();
		_FIN_CODE_CR = jVarFactory.get();
		_EXCHANGE = jVarFactory.get();
		_CU_GROSS_AM_TRD = jVarFactory.get();
		_FTT_DATA = jVarFactory.get();
		_FTT_TAX_TCY = jVarFactory.get();
		_R_SC_CONSOL_ENTRIES = jVarFactory.get();
		_CURR_TAX_AMT = jVarFactory.get();
		_IPO_CU_COMM = jVarFactory.get();
		_FTT_TAX_CODE_DR = jVarFactory.get();
		_CRF_FLAG = 0L;
		_tmp_R_NEW_SC_SctTrading_SecTrade_SbsSecurityCode = jVarFactory.get();
		_CU_TXN_CODE = jVarFactory.get();
		_TAX_AMT_CCY = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_TRANS_NAME = jVarFactory.get();
		// _CUST_COND, _CUST_CONDITION and _T_CUST_CONDITION are three independent fields, each
		// given its own jVar here.
		_CUST_COND = jVarFactory.get();
		_BOND_FACTOR = jVarFactory.get();
		_TXN_TAX_CR = jVarFactory.get();
		_SWITCH_ONLY_CHARGE_LIST = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_MULTI_TAX_DETAILS = jVarFactory.get();
		_FTT_TAX_LCY = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_PARENT = jVarFactory.get();
		_ORIG_BR_MULTI_FEE = jVarFactory.get();
		_LOCAL_AMT2 = jVarFactory.get();
		_LOCAL_AMT1 = jVarFactory.get();
		_YLOC_AMT = jVarFactory.get();
		_YSGIGN = jVarFactory.get();
		_BOND_SHARE = jVarFactory.get();
		_CUST_COMP = jVarFactory.get();
		_TR_VAL_DATE = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_FIN_CODE = jVarFactory.get();
		_FTT_TAX_CODE_CR = jVarFactory.get();
		_CU_MANTAXTCY = jVarFactory.get();
		_ENTRY_AMT = jVarFactory.get();
		_GROSS_AMT_TRD = jVarFactory.get();
		_FTT_TRADE_CCY = jVarFactory.get();
		_TOTAL_REP_AMTS = jVarFactory.get();
		_INT_ACC_CAT = jVarFactory.get();
		_COMM_CODE = jVarFactory.get();
		_SUSP_ACCT = jVarFactory.get();
		_NET_AMT_TRD = jVarFactory.get();
		_RE_SIGN = jVarFactory.get();
		_COM_TAX_BCUR = jVarFactory.get();
		_BROK_COMM_15 = jVarFactory.get();
		_BROK_COMM_14 = jVarFactory.get();
		_CU_MANTAXLCY = jVarFactory.get();
		_NO_OF_BROKER_ACCOUNTS = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_NARR2 = jVarFactory.get();
		_NARR1 = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_SEG_INC = jVarFactory.get();
		_BR_CUST_COMP_IDS = jVarFactory.get();
		_FTT_EXCH_RATE = jVarFactory.get();
		_PRIMARY_CUST = jVarFactory.get();
		_SECURITY_DOMICILE = jVarFactory.get();
		_WHTCUM = jVarFactory.get();
		_AMT_POS = jVarFactory.get();
		_YMARKET = jVarFactory.get();
		_BD_DR_CATEG = jVarFactory.get();
		_CR_FIN_CODE = jVarFactory.get();
		_FTT_TAX_BASE_AMT = jVarFactory.get();
		_MAN_T_DATA = jVarFactory.get();
		_MKT_ID = jVarFactory.get();
		_MULTI_CHRG_CATEG = jVarFactory.get();
		_CUST_SEC_ACC = jVarFactory.get();
		_STMT_CCY = jVarFactory.get();
		_CONTRA_REVERSAL = jVarFactory.get();
		_NO_OF_BROKERS = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_SUPP_EXCH_PL = jVarFactory.get();
		_OTHER_SIGN = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_MARKET_EXCH_PL_CAT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_BR_MULTI_FEES = jVarFactory.get();
		_UPFRONT_CODE_MATCHED = jVarFactory.get();
		_TEMP_EXCH_PL = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_FTT_TAX_TYPE = jVarFactory.get();
		// _I is a long like the other primitive fields, so it is set to 0L here instead of being
		// taken from the factory.
		_I = 0L;
		_tmp_R_NEW_SC_SctTrading_SecTrade_SbsToContraRef = jVarFactory.get();
		_BROKER_LOC_AMTS = jVarFactory.get();
		_MF_INSTALLED = jVarFactory.get();
		// _TRANS_KEY is a separate field from _TRANS_TYPE_KEY.
		_TRANS_KEY = jVarFactory.get();
		_R_COUPON_TAX_CODE = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_CU_EBV_FEES = jVarFactory.get();
		_TOTAL_LOC_AMTS = jVarFactory.get();
		_InChargeTaxDets = jVarFactory.get();
		_INTRAFUND_SWITCH = 0L;
		_CON_ENT_POSN = jVarFactory.get();
		_BROKER_ACC_CCY = jVarFactory.get();
		_GROSS_AMT_ACCR = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_NEW_DIFF_AMT = jVarFactory.get();
		_DEBIT_FIN_CODE = jVarFactory.get();
		_BROKER_EX_RATE_ACC = jVarFactory.get();
		_tmp_LOCAL3 = jVarFactory.get();
		_YRATE = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_COMM_CAT = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_EXT_CUSTODIAN_SET = jVarFactory.get();
		_STMT_AMT = jVarFactory.get();
		_STATEMENT_NOS = jVarFactory.get();
		_CU_COUP_TAX_AMT = jVarFactory.get();
		_ControlParams = jVarFactory.get();
		_TAX_POS = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_AC_READ_ERR = jVarFactory.get();
		_VD_SYS = jVarFactory.get();
	}
    /**
     * Returns every listed field to its starting state. jVar fields get reset(), and the long
     * fields _CU_WHT_TAX_FLAG, _POST_BELGIUM_TAX, _AMT_LEN, _YY, _TAX_FOUND_POS, _TAX_XX,
     * _CUST_COMP_IDX, _CRF_FLAG, _I and _INTRAFUND_SWITCH are set to 0L. A field added to the
     * class keeps its old value across reset() unless a matching line is added here. If any jVar
     * is still null, the call throws NullPointerException at that line, and every field after it
     * is left as it was.
     */
    public void reset()
    {
        // Each line touches only its own field, so the order of these lines does not change the
        // result. It matters only for where a null field stops the sequence.
        _CU_FEES_MISC.reset();
        _INT_DEPT_CODE.reset();
        _SECURITY_CURRENCY.reset();
        _FTT_CUSTOMER.reset();
        _DEBIT_CREDIT.reset();
        _BUY_CCY.reset();
        _THIS_AMT.reset();
        _COUPON_TAX_CODE.reset();
        _COMM_REF.reset();
        _COUPON_TAX_STATUS.reset();
        _TEMP_CU_AMT.reset();
        _FTT_TAX_CCY.reset();
        _R_TRANSACTION.reset();
        _CCY2.reset();
        _CCY1.reset();
        _SECURITY_CODE.reset();
        _NOM_YAMT.reset();
        _customerLanguage.reset();
        _R_SC_SWITCH_MASTER.reset();
        _TRA_CODE.reset();
        _CUST_ACC_NO.reset();
        _COM_ORDER_REF.reset();
        _CU_AMOUNT_DUE_ACC.reset();
        _CU_WHT_TAX.reset();
        _CHARGE_TAX_TYPE_LIST.reset();
        _R_ACC_REC.reset();
        _CREDIT_CAT.reset();
        _TRANS_TYPE_KEY.reset();
        _NO_TAX_AMTS.reset();
        _R_SC_STD_SEC_TRADE.reset();
        _T_DATA.reset();
        _CUST_TOT_NOM.reset();
        _BASE_CCY.reset();
        _ACC_CATEG.reset();
        _ACCT_CREDIT.reset();
        _MF_SIGN.reset();
        _DEAL_BOOK.reset();
        _Reserved2.reset();
        _Reserved1.reset();
        _TAX_RECLAIMED_CAT.reset();
        _ER.reset();
        _CU_EX_RATE_ACC.reset();
        _Activity.reset();
        _CUST_INTR_AMT.reset();
        _CU_STAMP_TAX.reset();
        _COMM_TAX_CR.reset();
        _CPOS.reset();
        _SH_CR_CATEG.reset();
        _ERR.reset();
        _BUY_AMT.reset();
        _LOCAL3_CNT.reset();
        _TRANS_AMT.reset();
        _CU_REALLOW_AMT.reset();
        _SM_NOMINAL_FACTOR.reset();
        _BR_FOREIGN_AMT.reset();
        _EXCH_PL.reset();
        // A long has no reset method, so it is zeroed directly.
        _CU_WHT_TAX_FLAG = 0L;
        _ST_ERR.reset();
        _MEMO_ACC.reset();
        _MULTI_CHRG_OPERAND.reset();
        _FTT_TAX_AMT.reset();
        _BROK_NET_AMT_TRADED.reset();
        _CONTRA_AMT.reset();
        _CREDIT_FIN_CODE.reset();
        _R_SEC_ACC_MASTER.reset();
        _TOTAL_CU_ACC_AMT.reset();
        _CUST_REL_ID.reset();
        _FUND_ACC.reset();
        _TEMP_LIMIT_REF.reset();
        _OutChargeTaxTypeList.reset();
        _CHARGE_POSTED.reset();
        _CURR_TAX_ACC.reset();
        _CUST_ID.reset();
        _R_SC_TRANS_TYPE.reset();
        _R_ACCOUNT.reset();
        _SH_DR_CATEG.reset();
        _YERR_DR.reset();
        _BROK_SUSP_CAT.reset();
        _tmp_ETEXT.reset();
        _RP_GROSS_AMT.reset();
        _LOCAL_AMT.reset();
        _DEBIT_CAT.reset();
        _YEXCH_RATE.reset();
        _DR_CODE.reset();
        _ACC_CCY.reset();
        _FTT_TAX_CODE.reset();
        _NEW_TAX_AMT_LCY.reset();
        _R_SC_TRA_CODE.reset();
        _CUST_DATA.reset();
        _RPVALUE_DATE.reset();
        _YERR_CR.reset();
        _BROK_RATE.reset();
        _TAX_REPORT_DETAILS.reset();
        _BR_MULTI_FEE_AMT.reset();
        _NEW_DIFF_AMT_LCY.reset();
        _ZZ.reset();
        _FTT_TAX_PERC.reset();
        _tmp_ID_OLD.reset();
        _YAMT2.reset();
        _YLANG.reset();
        // This field is zeroed directly because it is a long.
        _POST_BELGIUM_TAX = 0L;
        _YAMT1.reset();
        // _SAVE_YSIGN and _YSIGN_SAVE, both reset here, are distinct fields. Clearing one does not
        // clear the other.
        _SAVE_YSIGN.reset();
        _PE_FUND.reset();
        _CUST_NOMINAL.reset();
        _STAMP_TAX_DETAILS.reset();
        _R_FUND_ACC_REC.reset();
        _BR_AMOUNT_DUE_ACC.reset();
        _AMT_LEN = 0L;
        _ACCT_NUMBER.reset();
        _RET_CR_ID.reset();
        _RESO_POSITION_ID.reset();
        _customerAccountOfficer.reset();
        _YLAMT.reset();
        _TDGL_DETAILS.reset();
        _CU_CAP_INT_AMT.reset();
        _BROKER_ACC_NO.reset();
        _YERR.reset();
        _UPFRONT_SUSP_ACCT.reset();
        _MULTI_CHRG_DR_TXN.reset();
        // _YY is a long, so it is set to 0L instead of being reset.
        _YY = 0L;
        _TREAS_FOR_AMT.reset();
        _ORIG_BR_STAMP_TAX.reset();
        _R_MF_FUND_MASTER.reset();
        _FTT_TAX_CATEGORY.reset();
        _TRD_EXCH_RATE.reset();
        _DEPT_CODE.reset();
        _SEC_SHORT_NAME.reset();
        _RP_INSTALLED.reset();
        _ORIG_BR_MISC_FEE.reset();
        _CR_CODE.reset();
        _CU_MULTI_FEES_CNT.reset();
        _R_RESO_POSITION.reset();
        _ORIG_EXCH_PL_AMT.reset();
        _YFAMT.reset();
        // _TAX_FOUND_POS is a long and goes back to 0L by assignment.
        _TAX_FOUND_POS = 0L;
        _TXN_REF.reset();
        _CUS_TYPE.reset();
        _XX.reset();
        _R_SECURITY_MASTER.reset();
        _ANY_VD.reset();
        _tmp_LCCY.reset();
        _TAX_TO_PROCESS.reset();
        _Y6.reset();
        _Y5.reset();
        _Y4.reset();
        _Y3.reset();
        _Y2.reset();
        _AMT.reset();
        _FIRST_CUST_TRANS_CODE.reset();
        _Y1.reset();
        _CU_NET_AM_TRD.reset();
        _TAX_AMT_LIST.reset();
        _SWITCH_CHARGES.reset();
        _ADJUST_ROUNDING.reset();
        _REPO_TYPE_ERR.reset();
        _MULTI_FEES.reset();
        _CU_AMOUNT_DUE.reset();
        _RP_PL_AMT.reset();
        _TEMP_NAME.reset();
        _DIFF_AMT.reset();
        _SEC_HOLD_SETTLE.reset();
        _R_DATA.reset();
        _CU_ACCOUNT_CCY.reset();
        _CU_MULTI_FEES.reset();
        _R_STK_EXC_LOCAL.reset();
        _TAX_ACCOUNT_NO.reset();
        _BR_TXN_CODE.reset();
        _YSIGN_SAVE.reset();
        _BR_COMM_AMT.reset();
        _VALUE_DATE.reset();
        _LOCAL_CCY_SELL.reset();
        _FTT_NARR.reset();
        _CU_FOREIGN_FEE.reset();
        _TAX_FIN_CODE.reset();
        _TYPE_OF_CHARGES.reset();
        _ORIG_BR_FOREIGN_FEE.reset();
        _CUSTOMER_ACCT_NO.reset();
        _R_SC_TRANS_NAME.reset();
        _OVERRIDE_FLD.reset();
        // This differs in case from _Reserved2 and is a separate field.
        _RESERVED2.reset();
        _TRADE_CCY.reset();
        // This differs in case from _Reserved1 and is a separate field.
        _RESERVED1.reset();
        // _CUST_ACC_NO, _CUST_ACCT_NO and _CUSTOMER_ACCT_NO are three distinct fields, and each is
        // reset on its own line.
        _CUST_ACCT_NO.reset();
        _R_REPO_REC.reset();
        _MULTI_CHRG_CR_TXN.reset();
        _IPO_ORDER.reset();
        _TAX_DETAILS.reset();
        _CU_COMM_TAX.reset();
        _TAX_RECOVERABLE.reset();
        _COMM_TAX_CAT.reset();
        _ACC_POS.reset();
        _COMI4.reset();
        _OLD_CU_MANTAXTCY.reset();
        _CUST_RATE.reset();
        _FILE_STAGE.reset();
        _R_MF_PARAMETER.reset();
        _SAVE_CR_SIGN.reset();
        _SEC_ACC_MASTER_ID.reset();
        _PARENT_TRADE.reset();
        _EXCH_FOR_AMT.reset();
        _CUSTOMER_NO.reset();
        _POS.reset();
        _OLD_CU_MANTAXLCY.reset();
        _TotalChargeTaxAmount.reset();
        _CUST_SUSP_CAT.reset();
        _E_SC_SWITCH_MASTER.reset();
        _SYS_ID_IN.reset();
        _TAX_AMT_LCY.reset();
        _MULTIPLY_FACTOR.reset();
        _CU_DISC_AMT.reset();
        _BD_CR_CATEG.reset();
        _RP_COMMITMENT_AMT.reset();
        _REALLOW_CAT.reset();
        _YAMT.reset();
        _FTT_CCY.reset();
        _TREAS_LOC_AMT.reset();
        _BR_MULTI_FEES_CNT.reset();
        _REPO_TYPE.reset();
        _REPO_READ_ERR.reset();
        _NEW_TAX_AMT.reset();
        _DO_CALC_LIST.reset();
        _FATAL_E.reset();
        _SUSP_CATEG.reset();
        _CU_GROSS_AM_SEC.reset();
        _AC_CONT.reset();
        _REL_TYPE.reset();
        _TXN_TAX_CCY.reset();
        _DR_FIN_CODE.reset();
        _SELL_CCY.reset();
        _ACC_CATEGORY.reset();
        _TRANS_AMT_LCY.reset();
        _ORIG_BR_COMM_AMT.reset();
        _PARENT_REFERENCE.reset();
        _TRANS_FIN_CODE.reset();
        _COMM_CR.reset();
        _CU_BRKR_COMM.reset();
        _CUST_CONSIDERATION.reset();
        _R_AC_SUSPSCDR.reset();
        _TAX_TYPE.reset();
        // _TAX_XX is a long and is zeroed directly.
        _TAX_XX = 0L;
        _YFOR_AMT.reset();
        _TAX_PAYABLE_CAT.reset();
        _CUST_INTEREST_AMT.reset();
        _Criteria.reset();
        _CU_COMMISSION.reset();
        _FTT_SECURITY_NO.reset();
        _TOTAL_CU_MULTI_CHARGES.reset();
        _YR_ENTRY.reset();
        _RESO_NOMINAL.reset();
        _ST_SIGN.reset();
        _WITH_TAX.reset();
        _R_AC_DIFFERENCE.reset();
        _SEG_CHG.reset();
        _OLD_CU_TAX_TCY.reset();
        _BROKER_NET_AMT_TRD.reset();
        _R_REPO_TYPE.reset();
        _MF_PORTFOLIO.reset();
        _INCOME_TYPE.reset();
        _EXCH_PL_TRANS_CODE.reset();
        _TAX_ACC_LIST.reset();
        _R_AC_SUSPSCCR.reset();
        _PE_ERR.reset();
        _DIRECT_BROKER_ENTRY.reset();
        _BR_EXCH_PL_AMT.reset();
        // _CUST_COMP_IDX is a long and is zeroed directly.
        _CUST_COMP_IDX = 0L;
        _OLD_CU_TAX_LCY.reset();
        _LOOP_CNT.reset();
        _TXN_TAX_CAT.reset();
        _FTT_SIGN.reset();
        _YSIGN.reset();
        _RP_REFERENCE.reset();
        _BR_EBV_FEES_AMT.reset();
        _READ_RESO_POS_ERR.reset();
        _CU_TAX_TCY.reset();
        _YFCY.reset();
        _BR_MISC_FEE_AMT.reset();
        _R_PE_PARAM.reset();
        _VAL_CNT.reset();
        _SELL_AMT.reset();
        _CATEGORY.reset();
        _MF_CONTRA_CATEGORY.reset();
        _CU_TAX_LCY.reset();
        _BROK_EXCH_PL.reset();
        _ID_SC_SWITCH_MASTER.reset();
        _ACTION_MARKER.reset();
        _SEC_PORT.reset();
        _R_SC_STD_NEW_ISSUE.reset();
        _EXCH_LOC_AMT.reset();
        _CLEAN_BOOK.reset();
        _CASH_HOLD_SETTLE.reset();
        _EXCH_CATEGORY.reset();
        _LCOUNT.reset();
        _NO_SUSP_ENTRY.reset();
        _LENGTH.reset();
        _READ_MF_ERR.reset();
        _UPFRONT_CASH_ORD.reset();
        _RET_CODE.reset();
        _MY_SIGN.reset();
        _T_CUST_CONDITION.reset();
        _SKIP_CALC_LIST.reset();
        _CURR_NO.reset();
        _RETURN_CODE.reset();
        _FIN_CODE_DB.reset();
        _TDGL_DTLS.reset();
        _ORIG_BR_EBV_FEES.reset();
        _BR_STAMP_TAX_AMT.reset();
        _SM_FACTOR_TYPE.reset();
        _TRADE_DATE.reset();
        _CHARGE_POS.reset();
        _CUST_TRANS_CODE.reset();
        _STAMP_LOCAL_CCY.reset();
        _TXN_TAX_DR.reset();
        _SPARE2.reset();
        _SPARE1.reset();
        _tmp_AV.reset();
        _CUST_COMP_CNT.reset();
        _SEC_LANG_NAME.reset();
        _FIN_CODE_CR.reset();
        _EXCHANGE.reset();
        _CU_GROSS_AM_TRD.reset();
        _FTT_DATA.reset();
        _FTT_TAX_TCY.reset();
        _R_SC_CONSOL_ENTRIES.reset();
        _CURR_TAX_AMT.reset();
        _IPO_CU_COMM.reset();
        _FTT_TAX_CODE_DR.reset();
        // _CRF_FLAG is a long and is zeroed directly.
        _CRF_FLAG = 0L;
        _tmp_R_NEW_SC_SctTrading_SecTrade_SbsSecurityCode.reset();
        _CU_TXN_CODE.reset();
        _TAX_AMT_CCY.reset();
        _tmp_ID_NEW.reset();
        _TRANS_NAME.reset();
        _CUST_COND.reset();
        _BOND_FACTOR.reset();
        _TXN_TAX_CR.reset();
        _SWITCH_ONLY_CHARGE_LIST.reset();
        _RET_ERROR.reset();
        _MULTI_TAX_DETAILS.reset();
        _FTT_TAX_LCY.reset();
        _R_SEC_TRADE.reset();
        _PARENT.reset();
        _ORIG_BR_MULTI_FEE.reset();
        _LOCAL_AMT2.reset();
        _LOCAL_AMT1.reset();
        _YLOC_AMT.reset();
        _YSGIGN.reset();
        _BOND_SHARE.reset();
        _CUST_COMP.reset();
        _TR_VAL_DATE.reset();
        _PRICE_TYPE.reset();
        _FIN_CODE.reset();
        _FTT_TAX_CODE_CR.reset();
        _CU_MANTAXTCY.reset();
        _ENTRY_AMT.reset();
        _GROSS_AMT_TRD.reset();
        _FTT_TRADE_CCY.reset();
        _TOTAL_REP_AMTS.reset();
        _INT_ACC_CAT.reset();
        _COMM_CODE.reset();
        _SUSP_ACCT.reset();
        _NET_AMT_TRD.reset();
        _RE_SIGN.reset();
        _COM_TAX_BCUR.reset();
        _BROK_COMM_15.reset();
        _BROK_COMM_14.reset();
        _CU_MANTAXLCY.reset();
        _NO_OF_BROKER_ACCOUNTS.reset();
        _TPOS.reset();
        _customerKey.reset();
        _NARR2.reset();
        _NARR1.reset();
        _TRANS_CODE.reset();
        _SEG_INC.reset();
        _BR_CUST_COMP_IDS.reset();
        _FTT_EXCH_RATE.reset();
        _PRIMARY_CUST.reset();
        _SECURITY_DOMICILE.reset();
        _WHTCUM.reset();
        _AMT_POS.reset();
        _YMARKET.reset();
        _BD_DR_CATEG.reset();
        _CR_FIN_CODE.reset();
        _FTT_TAX_BASE_AMT.reset();
        _MAN_T_DATA.reset();
        _MKT_ID.reset();
        _MULTI_CHRG_CATEG.reset();
        _CUST_SEC_ACC.reset();
        _STMT_CCY.reset();
        _CONTRA_REVERSAL.reset();
        _NO_OF_BROKERS.reset();
        _R_SC_PARAMETER.reset();
        _ACCOUNT_OFFICER.reset();
        _CURRENCY.reset();
        _SUPP_EXCH_PL.reset();
        _OTHER_SIGN.reset();
        _R_PRICE_TYPE.reset();
        _MARKET_EXCH_PL_CAT.reset();
        _ACCOUNT_NO.reset();
        _BR_MULTI_FEES.reset();
        _UPFRONT_CODE_MATCHED.reset();
        _TEMP_EXCH_PL.reset();
        _ACC_NO.reset();
        _FTT_TAX_TYPE.reset();
        // _I is a long and is zeroed directly.
        _I = 0L;
        _tmp_R_NEW_SC_SctTrading_SecTrade_SbsToContraRef.reset();
        _BROKER_LOC_AMTS.reset();
        _MF_INSTALLED.reset();
        _TRANS_KEY.reset();
        _R_COUPON_TAX_CODE.reset();
        _TAX_DATA.reset();
        _CU_EBV_FEES.reset();
        _TOTAL_LOC_AMTS.reset();
        _InChargeTaxDets.reset();
        // _INTRAFUND_SWITCH is a long and is zeroed directly.
        _INTRAFUND_SWITCH = 0L;
        _CON_ENT_POSN.reset();
        _BROKER_ACC_CCY.reset();
        _GROSS_AMT_ACCR.reset();
        _CUST_CONDITION.reset();
        _NEW_DIFF_AMT.reset();
        _DEBIT_FIN_CODE.reset();
        _BROKER_EX_RATE_ACC.reset();
        _tmp_LOCAL3.reset();
        _YRATE.reset();
        _PL_CATEGORY.reset();
        _COMM_CAT.reset();
        _LOCAL_CCY_BUY.reset();
        _EXT_CUSTODIAN_SET.reset();
        _STMT_AMT.reset();
        _STATEMENT_NOS.reset();
        _CU_COUP_TAX_AMT.reset();
        _ControlParams.reset();
        _TAX_POS.reset();
        _COMM_AMT.reset();
        _AC_READ_ERR.reset();
        // This is the last field cleared. If an earlier field is null, nothing from that field
        // down to here is reset.
        _VD_SYS.reset();
    }


  	/**
  	 * Returns every field of the instance to its cleared state. Each jVar field is released and
  	 * each long field is set to 0. A field added to the class must also be added here, or its
  	 * value survives the reset into the next use of the instance. The calls run one after another
  	 * with no null check. One jVar that was never assigned throws NullPointerException and leaves
  	 * every field after it in the list uncleared.
  	 */
  	public void release()
  	{
		_CU_FEES_MISC.release();
   		_INT_DEPT_CODE.release();
  		_SECURITY_CURRENCY.release();
  		_FTT_CUSTOMER.release();
  		_DEBIT_CREDIT.release();
  		_BUY_CCY.release();
  		_THIS_AMT.release();
  		_COUPON_TAX_CODE.release();
   		_COMM_REF.release();
  		_COUPON_TAX_STATUS.release();
  		_TEMP_CU_AMT.release();
  		_FTT_TAX_CCY.release();
  		_R_TRANSACTION.release();
  		_CCY2.release();
  		_CCY1.release();
  		_SECURITY_CODE.release();
  		_NOM_YAMT.release();
  		_customerLanguage.release();
  		_R_SC_SWITCH_MASTER.release();
  		_TRA_CODE.release();
  		_CUST_ACC_NO.release();
  		_COM_ORDER_REF.release();
  		_CU_AMOUNT_DUE_ACC.release();
  		_CU_WHT_TAX.release();
  		_CHARGE_TAX_TYPE_LIST.release();
  		_R_ACC_REC.release();
  		_CREDIT_CAT.release();
  		_TRANS_TYPE_KEY.release();
  		_NO_TAX_AMTS.release();
  		_R_SC_STD_SEC_TRADE.release();
  		_T_DATA.release();
  		_CUST_TOT_NOM.release();
  		_BASE_CCY.release();
  		_ACC_CATEG.release();
  		_ACCT_CREDIT.release();
  		_MF_SIGN.release();
  		_DEAL_BOOK.release();
  		// _Reserved1/_Reserved2 and _RESERVED1/_RESERVED2 are four separate fields, because Java
  		// names are case-sensitive. Each pair has to be released on its own.
  		_Reserved2.release();
  		_Reserved1.release();
  		_TAX_RECLAIMED_CAT.release();
  		_ER.release();
  		_CU_EX_RATE_ACC.release();
  		_Activity.release();
  		_CUST_INTR_AMT.release();
  		_CU_STAMP_TAX.release();
  		_COMM_TAX_CR.release();
  		_CPOS.release();
  		_SH_CR_CATEG.release();
  		_ERR.release();
  		_BUY_AMT.release();
  		_LOCAL3_CNT.release();
  		_TRANS_AMT.release();
  		_CU_REALLOW_AMT.release();
  		_SM_NOMINAL_FACTOR.release();
  		_BR_FOREIGN_AMT.release();
  		_EXCH_PL.release();
  		// Long fields are assigned 0 rather than released. The same is done for every long field
  		// further down, for example _AMT_LEN, _TAX_XX and _CRF_FLAG.
  		_CU_WHT_TAX_FLAG=(long)0;
  		_ST_ERR.release();
  		_MEMO_ACC.release();
  		_MULTI_CHRG_OPERAND.release();
  		_FTT_TAX_AMT.release();
  		_BROK_NET_AMT_TRADED.release();
  		_CONTRA_AMT.release();
  		_CREDIT_FIN_CODE.release();
  		_R_SEC_ACC_MASTER.release();
  		_TOTAL_CU_ACC_AMT.release();
  		_CUST_REL_ID.release();
  		_FUND_ACC.release();
  		_TEMP_LIMIT_REF.release();
  		_OutChargeTaxTypeList.release();
  		_CHARGE_POSTED.release();
  		_CURR_TAX_ACC.release();
  		_CUST_ID.release();
  		_R_SC_TRANS_TYPE.release();
  		_R_ACCOUNT.release();
  		_SH_DR_CATEG.release();
  		_YERR_DR.release();
  		_BROK_SUSP_CAT.release();
  		_tmp_ETEXT.release();
  		_RP_GROSS_AMT.release();
  		_LOCAL_AMT.release();
  		_DEBIT_CAT.release();
  		_YEXCH_RATE.release();
  		_DR_CODE.release();
  		_ACC_CCY.release();
  		_FTT_TAX_CODE.release();
  		_NEW_TAX_AMT_LCY.release();
  		_R_SC_TRA_CODE.release();
  		_CUST_DATA.release();
  		_RPVALUE_DATE.release();
  		_YERR_CR.release();
  		_BROK_RATE.release();
  		_TAX_REPORT_DETAILS.release();
  		_BR_MULTI_FEE_AMT.release();
  		_NEW_DIFF_AMT_LCY.release();
  		_ZZ.release();
  		_FTT_TAX_PERC.release();
  		_tmp_ID_OLD.release();
  		_YAMT2.release();
  		_YLANG.release();
  		_POST_BELGIUM_TAX=(long)0;
  		_YAMT1.release();
  		_SAVE_YSIGN.release();
  		_PE_FUND.release();
  		_CUST_NOMINAL.release();
  		_STAMP_TAX_DETAILS.release();
  		_R_FUND_ACC_REC.release();
  		_BR_AMOUNT_DUE_ACC.release();
  		_AMT_LEN=(long)0;
  		_ACCT_NUMBER.release();
  		_RET_CR_ID.release();
  		_RESO_POSITION_ID.release();
		_customerAccountOfficer.release();
		_YLAMT.release();
		_TDGL_DETAILS.release();
		_CU_CAP_INT_AMT.release();
  		_BROKER_ACC_NO.release();
  		_YERR.release();
  		_UPFRONT_SUSP_ACCT.release();
  		_MULTI_CHRG_DR_TXN.release();
  		_YY=(long)0;
  		_TREAS_FOR_AMT.release();
  		_ORIG_BR_STAMP_TAX.release();
  		_R_MF_FUND_MASTER.release();
  		_FTT_TAX_CATEGORY.release();
  		_TRD_EXCH_RATE.release();
  		_DEPT_CODE.release();
  		_SEC_SHORT_NAME.release();
  		_RP_INSTALLED.release();
  		_ORIG_BR_MISC_FEE.release();
  		_CR_CODE.release();
  		_CU_MULTI_FEES_CNT.release();
  		_R_RESO_POSITION.release();
  		_ORIG_EXCH_PL_AMT.release();
  		_YFAMT.release();
  		_TAX_FOUND_POS=(long)0;
  		_TXN_REF.release();
  		_CUS_TYPE.release();
  		_XX.release();
  		_R_SECURITY_MASTER.release();
  		_ANY_VD.release();
  		_tmp_LCCY.release();
  		_TAX_TO_PROCESS.release();
  		_Y6.release();
  		_Y5.release();
  		_Y4.release();
  		_Y3.release();
  		_Y2.release();
  		_AMT.release();
  		_FIRST_CUST_TRANS_CODE.release();
  		_Y1.release();
  		_CU_NET_AM_TRD.release();
  		_TAX_AMT_LIST.release();
  		_SWITCH_CHARGES.release();
  		_ADJUST_ROUNDING.release();
  		_REPO_TYPE_ERR.release();
  		_MULTI_FEES.release();
  		_CU_AMOUNT_DUE.release();
  		_RP_PL_AMT.release();
  		_TEMP_NAME.release();
  		_DIFF_AMT.release();
  		_SEC_HOLD_SETTLE.release();
  		_R_DATA.release();
  		_CU_ACCOUNT_CCY.release();
  		_CU_MULTI_FEES.release();
  		_R_STK_EXC_LOCAL.release();
  		_TAX_ACCOUNT_NO.release();
  		_BR_TXN_CODE.release();
  		_YSIGN_SAVE.release();
  		_BR_COMM_AMT.release();
  		_VALUE_DATE.release();
  		_LOCAL_CCY_SELL.release();
  		_FTT_NARR.release();
  		_CU_FOREIGN_FEE.release();
  		_TAX_FIN_CODE.release();
  		_TYPE_OF_CHARGES.release();
  		_ORIG_BR_FOREIGN_FEE.release();
  		_CUSTOMER_ACCT_NO.release();
  		_R_SC_TRANS_NAME.release();
  		_OVERRIDE_FLD.release();
  		_RESERVED2.release();
  		_TRADE_CCY.release();
  		_RESERVED1.release();
  		_CUST_ACCT_NO.release();
  		_R_REPO_REC.release();
  		_MULTI_CHRG_CR_TXN.release();
  		_IPO_ORDER.release();
  		_TAX_DETAILS.release();
  		_CU_COMM_TAX.release();
  		_TAX_RECOVERABLE.release();
  		_COMM_TAX_CAT.release();
  		_ACC_POS.release();
  		_COMI4.release();
  		_OLD_CU_MANTAXTCY.release();
  		_CUST_RATE.release();
  		_FILE_STAGE.release();
  		_R_MF_PARAMETER.release();
  		_SAVE_CR_SIGN.release();
  		_SEC_ACC_MASTER_ID.release();
  		_PARENT_TRADE.release();
  		_EXCH_FOR_AMT.release();
  		_CUSTOMER_NO.release();
  		_POS.release();
  		_OLD_CU_MANTAXLCY.release();
  		_TotalChargeTaxAmount.release();
  		_CUST_SUSP_CAT.release();
  		_E_SC_SWITCH_MASTER.release();
  		_SYS_ID_IN.release();
  		_TAX_AMT_LCY.release();
  		_MULTIPLY_FACTOR.release();
  		_CU_DISC_AMT.release();
  		_BD_CR_CATEG.release();
  		_RP_COMMITMENT_AMT.release();
  		_REALLOW_CAT.release();
  		_YAMT.release();
  		_FTT_CCY.release();
  		_TREAS_LOC_AMT.release();
  		_BR_MULTI_FEES_CNT.release();
  		_REPO_TYPE.release();
  		_REPO_READ_ERR.release();
  		_NEW_TAX_AMT.release();
  		_DO_CALC_LIST.release();
  		_FATAL_E.release();
  		_SUSP_CATEG.release();
  		_CU_GROSS_AM_SEC.release();
  		_AC_CONT.release();
  		_REL_TYPE.release();
  		_TXN_TAX_CCY.release();
  		_DR_FIN_CODE.release();
  		_SELL_CCY.release();
  		_ACC_CATEGORY.release();
  		_TRANS_AMT_LCY.release();
  		_ORIG_BR_COMM_AMT.release();
  		_PARENT_REFERENCE.release();
  		_TRANS_FIN_CODE.release();
  		_COMM_CR.release();
  		_CU_BRKR_COMM.release();
  		_CUST_CONSIDERATION.release();
  		_R_AC_SUSPSCDR.release();
  		_TAX_TYPE.release();
  		_TAX_XX=(long)0;
  		_YFOR_AMT.release();
  		_TAX_PAYABLE_CAT.release();
  		_CUST_INTEREST_AMT.release();
  		_Criteria.release();
  		_CU_COMMISSION.release();
  		_FTT_SECURITY_NO.release();
  		_TOTAL_CU_MULTI_CHARGES.release();
  		_YR_ENTRY.release();
  		_RESO_NOMINAL.release();
  		_ST_SIGN.release();
  		_WITH_TAX.release();
  		_R_AC_DIFFERENCE.release();
  		_SEG_CHG.release();
  		_OLD_CU_TAX_TCY.release();
  		_BROKER_NET_AMT_TRD.release();
  		_R_REPO_TYPE.release();
  		_MF_PORTFOLIO.release();
  		_INCOME_TYPE.release();
  		_EXCH_PL_TRANS_CODE.release();
  		_TAX_ACC_LIST.release();
  		_R_AC_SUSPSCCR.release();
  		_PE_ERR.release();
  		_DIRECT_BROKER_ENTRY.release();
  		_BR_EXCH_PL_AMT.release();
  		_CUST_COMP_IDX=(long)0;
  		_OLD_CU_TAX_LCY.release();
  		_LOOP_CNT.release();
  		_TXN_TAX_CAT.release();
  		_FTT_SIGN.release();
  		_YSIGN.release();
  		_RP_REFERENCE.release();
  		_BR_EBV_FEES_AMT.release();
  		_READ_RESO_POS_ERR.release();
  		_CU_TAX_TCY.release();
  		_YFCY.release();
  		_BR_MISC_FEE_AMT.release();
  		_R_PE_PARAM.release();
  		_VAL_CNT.release();
  		_SELL_AMT.release();
  		_CATEGORY.release();
  		_MF_CONTRA_CATEGORY.release();
  		_CU_TAX_LCY.release();
  		_BROK_EXCH_PL.release();
  		_ID_SC_SWITCH_MASTER.release();
  		_ACTION_MARKER.release();
  		_SEC_PORT.release();
  		_R_SC_STD_NEW_ISSUE.release();
  		_EXCH_LOC_AMT.release();
  		_CLEAN_BOOK.release();
  		_CASH_HOLD_SETTLE.release();
  		_EXCH_CATEGORY.release();
  		_LCOUNT.release();
  		_NO_SUSP_ENTRY.release();
  		_LENGTH.release();
  		_READ_MF_ERR.release();
  		_UPFRONT_CASH_ORD.release();
  		_RET_CODE.release();
  		_MY_SIGN.release();
  		_T_CUST_CONDITION.release();
  		_SKIP_CALC_LIST.release();
  		_CURR_NO.release();
  		_RETURN_CODE.release();
  		_FIN_CODE_DB.release();
  		_TDGL_DTLS.release();
  		_ORIG_BR_EBV_FEES.release();
  		_BR_STAMP_TAX_AMT.release();
  		_SM_FACTOR_TYPE.release();
  		_TRADE_DATE.release();
  		_CHARGE_POS.release();
  		_CUST_TRANS_CODE.release();
  		_STAMP_LOCAL_CCY.release();
  		_TXN_TAX_DR.release();
  		_SPARE2.release();
  		_SPARE1.release();
  		_tmp_AV.release();
  		_CUST_COMP_CNT.release();
  		_SEC_LANG_NAME.release();
  		_FIN_CODE_CR.release();
  		_EXCHANGE.release();
  		_CU_GROSS_AM_TRD.release();
  		_FTT_DATA.release();
  		_FTT_TAX_TCY.release();
  		_R_SC_CONSOL_ENTRIES.release();
  		_CURR_TAX_AMT.release();
  		_IPO_CU_COMM.release();
  		_FTT_TAX_CODE_DR.release();
  		_CRF_FLAG=(long)0;
  		_tmp_R_NEW_SC_SctTrading_SecTrade_SbsSecurityCode.release();
  		_CU_TXN_CODE.release();
  		_TAX_AMT_CCY.release();
  		_tmp_ID_NEW.release();
  		_TRANS_NAME.release();
  		_CUST_COND.release();
  		_BOND_FACTOR.release();
  		_TXN_TAX_CR.release();
  		_SWITCH_ONLY_CHARGE_LIST.release();
  		_RET_ERROR.release();
  		_MULTI_TAX_DETAILS.release();
  		_FTT_TAX_LCY.release();
  		_R_SEC_TRADE.release();
  		_PARENT.release();
  		_ORIG_BR_MULTI_FEE.release();
  		_LOCAL_AMT2.release();
  		_LOCAL_AMT1.release();
  		_YLOC_AMT.release();
  		_YSGIGN.release();
  		_BOND_SHARE.release();
  		_CUST_COMP.release();
  		_TR_VAL_DATE.release();
  		_PRICE_TYPE.release();
  		_FIN_CODE.release();
  		_FTT_TAX_CODE_CR.release();
  		_CU_MANTAXTCY.release();
  		_ENTRY_AMT.release();
  		_GROSS_AMT_TRD.release();
  		_FTT_TRADE_CCY.release();
  		_TOTAL_REP_AMTS.release();
  		_INT_ACC_CAT.release();
  		_COMM_CODE.release();
  		_SUSP_ACCT.release();
  		_NET_AMT_TRD.release();
  		_RE_SIGN.release();
  		_COM_TAX_BCUR.release();
  		_BROK_COMM_15.release();
  		_BROK_COMM_14.release();
  		_CU_MANTAXLCY.release();
  		_NO_OF_BROKER_ACCOUNTS.release();
  		_TPOS.release();
  		_customerKey.release();
  		_NARR2.release();
  		_NARR1.release();
  		_TRANS_CODE.release();
  		_SEG_INC.release();
  		_BR_CUST_COMP_IDS.release();
  		_FTT_EXCH_RATE.release();
  		_PRIMARY_CUST.release();
  		_SECURITY_DOMICILE.release();
  		_WHTCUM.release();
  		_AMT_POS.release();
  		_YMARKET.release();
  		_BD_DR_CATEG.release();
  		_CR_FIN_CODE.release();
  		_FTT_TAX_BASE_AMT.release();
  		_MAN_T_DATA.release();
  		_MKT_ID.release();
  		_MULTI_CHRG_CATEG.release();
  		_CUST_SEC_ACC.release();
  		_STMT_CCY.release();
  		_CONTRA_REVERSAL.release();
  		_NO_OF_BROKERS.release();
  		_R_SC_PARAMETER.release();
  		_ACCOUNT_OFFICER.release();
  		_CURRENCY.release();
  		_SUPP_EXCH_PL.release();
  		_OTHER_SIGN.release();
  		_R_PRICE_TYPE.release();
  		_MARKET_EXCH_PL_CAT.release();
  		_ACCOUNT_NO.release();
  		_BR_MULTI_FEES.release();
  		_UPFRONT_CODE_MATCHED.release();
  		_TEMP_EXCH_PL.release();
  		_ACC_NO.release();
  		_FTT_TAX_TYPE.release();
  		_I=(long)0;
  		_tmp_R_NEW_SC_SctTrading_SecTrade_SbsToContraRef.release();
  		_BROKER_LOC_AMTS.release();
  		_MF_INSTALLED.release();
  		_TRANS_KEY.release();
  		_R_COUPON_TAX_CODE.release();
  		_TAX_DATA.release();
  		_CU_EBV_FEES.release();
  		_TOTAL_LOC_AMTS.release();
  		_InChargeTaxDets.release();
  		_INTRAFUND_SWITCH=(long)0;
  		_CON_ENT_POSN.release();
  		_BROKER_ACC_CCY.release();
  		_GROSS_AMT_ACCR.release();
  		_CUST_CONDITION.release();
  		_NEW_DIFF_AMT.release();
  		_DEBIT_FIN_CODE.release();
  		_BROKER_EX_RATE_ACC.release();
  		_tmp_LOCAL3.release();
  		_YRATE.release();
  		_PL_CATEGORY.release();
  		_COMM_CAT.release();
  		_LOCAL_CCY_BUY.release();
  		_EXT_CUSTODIAN_SET.release();
  		_STMT_AMT.release();
  		_STATEMENT_NOS.release();
  		_CU_COUP_TAX_AMT.release();
  		_ControlParams.release();
  		_TAX_POS.release();
  		_COMM_AMT.release();
  		_AC_READ_ERR.release();
  		_VD_SYS.release();
  
  	}

	/**
	 * The one-argument form always passes true as the second argument. Code that needs the other
	 * value must call GOSUB(int, boolean) directly. Changing the value here changes every call
	 * made with only a label number.
	 */
	protected void GOSUB(int labelNo) {
			GOSUB(labelNo, true);
	}

    /**
     * Runs the numbered label. With doStateCheck, the call stack is checked first; if that check
     * throws, the session state, the label and the result all become -3. Label -3 matches no case,
     * so nothing runs and check receives -3.
     */
    protected void GOSUB(int label, boolean doStateCheck)
    {
        int nextState = -1;
        if (doStateCheck)
        {
            try
            {
                // Label 0 (main) has no entry in getLabelName, so checking main passes the bare
                // "-gs:" tag.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                nextState = -3;
            }
        }

        switch(label){
            case main:
                // Only main is dispatched here. Any other label leaves nextState at -1, unless the
                // stack check failed.
                nextState = main();
                break;
            default:
                break;
        }

        check(nextState);
    }

    /**
     * Callback entry point. It dispatches the same way as GOSUB but skips the call stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

   /**
    * Maps labels 1 to 81 to their names, used only to tag the call stack check. Any other value,
    * including main's 0, gives an empty string.
    */
   private String getLabelName(int state)
	{
		if (state==1)
		{
			return "CALC_SWITCH_CHARGES";
		}
		else if (state==2)
		{
			return "GetAccountOfficer";
		}
		else if (state==3)
		{
			return "BUILD_PL_ENTRY";
		}
		else if (state==4)
		{
			return "GET_CHG_TRANS_CODE";
		}
		else if (state==5)
		{
			return "BUILD_CU_MULTIPLE_FEES";
		}
		else if (state==6)
		{
			return "BUILD_ENTRY_REC";
		}
		else if (state==7)
		{
			return "SET_ACCT_REC";
		}
		else if (state==8)
		{
			return "CREATE_CUST_WHT_TAX";
		}
		else if (state==9)
		{
			return "BUILD_RP_ENTRY_ARRAY";
		}
		else if (state==10)
		{
			return "FORM_EXCH_PL_ENTRY";
		}
		else if (state==11)
		{
			return "BUILD_TAX_DETAILS";
		}
		else if (state==12)
		{
			return "ASSIGN_FIN_CODE";
		}
		else if (state==13)
		{
			return "GET_EXCH_CATEGORY";
		}
		else if (state==14)
		{
			return "CALC_EXCH_AMTS";
		}
		else if (state==15)
		{
			return "ADD_CU_ACC_AMT";
		}
		else if (state==16)
		{
			return "FORM_BR_MISC_FEE_ENTRY";
		}
		else if (state==17)
		{
			return "CREATE_BROKER_SUSP_ENTRY";
		}
		else if (state==18)
		{
			return "BUILD_CU_COMMISSION_ENTRY";
		}
		else if (state==19)
		{
			return "CHECK_CONSOL_ENTRIES";
		}
		else if (state==20)
		{
			return "BUILD_CU_FTT_ENTRY";
		}
		else if (state==21)
		{
			return "FATAL_ERR";
		}
		else if (state==22)
		{
			return "GET_MF_CONTRA_CATEGORY";
		}
		else if (state==23)
		{
			return "SET_CUSTOMER_FIELDS";
		}
		else if (state==24)
		{
			return "BUILD_CU_DISC_AMT_ENTRY";
		}
		else if (state==25)
		{
			return "BUILD_BROKER_COMM_ENTRY";
		}
		else if (state==26)
		{
			return "GET_TAX_REPORT_DETAILS";
		}
		else if (state==27)
		{
			return "REPO_PROCESSING";
		}
		else if (state==28)
		{
			return "BUILD_CLIENT_COMM_ENTRY";
		}
		else if (state==29)
		{
			return "BUILD_CU_BROK_COMM_ENTRY";
		}
		else if (state==30)
		{
			return "UPDATE_COMM_AND_TAX_CATEG";
		}
		else if (state==31)
		{
			return "BUILD_ENTRY";
		}
		else if (state==32)
		{
			return "BUILD_BROKER_EBV_FEES_ENTRY";
		}
		else if (state==33)
		{
			return "BUILD_CU_MISC_FEES_ENTRY";
		}
		else if (state==34)
		{
			return "FORM_BR_COMM_ENTRY";
		}
		else if (state==35)
		{
			return "CREATE_BROKER_EXCH_PL";
		}
		else if (state==36)
		{
			return "BUILD_CU_STAMP_TAX_ENTRY";
		}
		else if (state==37)
		{
			return "CUST_RATE_CALL";
		}
		else if (state==38)
		{
			return "BUILD_BROKER_FOREIGN_FEE_ENTRY";
		}
		else if (state==39)
		{
			return "UPDATE_SUSPENSE_ACC";
		}
		else if (state==40)
		{
			return "CHECK_MF_INSTALLED";
		}
		else if (state==41)
		{
			return "BUILD_BROKER_MISC_FEES_ENTRY";
		}
		else if (state==42)
		{
			return "BUILD_BROKER_STAMP_TAX_ENTRY";
		}
		else if (state==43)
		{
			return "GET_CR_ID";
		}
		else if (state==44)
		{
			return "BUILD_BROKER_MARKET_PL_ENTRY";
		}
		else if (state==45)
		{
			return "PROCESS_TAX_AMT_LIST";
		}
		else if (state==46)
		{
			return "BUILD_TAX_ENTRY_REC";
		}
		else if (state==47)
		{
			return "BR_INI_VARIABLES";
		}
		else if (state==48)
		{
			return "GET_TOTAL_MULTI_CHARGES";
		}
		else if (state==49)
		{
			return "TRADE_CCY_NE_ACC_CCY";
		}
		else if (state==50)
		{
			return "CHECK_RP_INSTALLED";
		}
		else if (state==51)
		{
			return "GET_INT_TRANS_CODE";
		}
		else if (state==52)
		{
			return "AMT_EXCHANGE";
		}
		else if (state==53)
		{
			return "STMT_CYY_NE_LCCY";
		}
		else if (state==54)
		{
			return "BUILD_DPL_ENTRY";
		}
		else if (state==55)
		{
			return "BUILD_CU_FOREIGN_FEE_ENTRY";
		}
		else if (state==56)
		{
			return "BR_CATEGORY_ACCT";
		}
		else if (state==57)
		{
			return "SET_NARRATIVE";
		}
		else if (state==58)
		{
			return "BUILD_CU_EBV_FEES_ENTRY";
		}
		else if (state==59)
		{
			return "BUILD_BR_MULTIPLE_FEES";
		}
		else if (state==60)
		{
			return "BUILD_BROKER_REALLOW_AMT_ENTRY";
		}
		else if (state==61)
		{
			return "CALC_EXCHRATE";
		}
		else if (state==62)
		{
			return "GET_CATEGORY_CODES";
		}
		else if (state==63)
		{
			return "BUILD_BR_FTT_ENTRY";
		}
		else if (state==64)
		{
			return "FTT_COMMON_PROCESS";
		}
		else if (state==65)
		{
			return "DO_RP_PROCESSING";
		}
		else if (state==66)
		{
			return "GET_CHARGE_TAX_TYPE_LIST";
		}
		else if (state==67)
		{
			return "PROCESS_TAX_SPLIT";
		}
		else if (state==68)
		{
			return "UPFRONT_CASH_ENTRY";
		}
		else if (state==69)
		{
			return "GET_FTT_CATEGORY";
		}
		else if (state==70)
		{
			return "GET_TRANS_TYPE";
		}
		else if (state==71)
		{
			return "FORM_BR_FOREIGN_FEE_ENTRY";
		}
		else if (state==72)
		{
			return "GET_SAM";
		}
		else if (state==73)
		{
			return "PROCESS_TAX_AMTS";
		}
		else if (state==74)
		{
			return "BUILD_BROKER_EXCH_PL_ENTRY_PARENT";
		}
		else if (state==75)
		{
			return "FORM_BR_MULTI_FEE_ENTRY";
		}
		else if (state==76)
		{
			return "BROK_RATE_CALL";
		}
		else if (state==77)
		{
			return "FORM_BR_EBV_FEES_ENTRY";
		}
		else if (state==78)
		{
			return "MF_PORT_ACCTG";
		}
		else if (state==79)
		{
			return "FORM_BR_STAMP_TAX_ENTRY";
		}
		else if (state==80)
		{
			return "ADD_CU_INCOME_AMT";
		}
		else if (state==81)
		{
			return "RAISE_BROKER_ENTRY";
		}
 		return "";
	}

    /**
     * Fills the shared static array on first use; getParamListStatic fills the same array, so
     * whichever runs first builds it. Each name is its field's name without the leading underscore
     * and with '_' turned into '.'. For example, _CUST_NOM_PERC becomes CUST.NOM.PERC.
     */
    public String[] getParamList() {
          if(_paramList_ == null) {
              _paramList_ = new String[11];
              _paramList_[0] = "MY.MULTI.STMT";
              _paramList_[1] = "CUST.COMMISSIONS";
              _paramList_[2] = "CUST.CHARGES";
              _paramList_[3] = "BROKER.COMMISSIONS";
              _paramList_[4] = "BROKER.CHARGES";
              _paramList_[5] = "CUST.FLAG";
              _paramList_[6] = "R.SEC.TRADE.PARENT";
              _paramList_[7] = "R.SC.SEC.TRADE.CUST.DETAIL";
              _paramList_[8] = "CUST.COMP.IDS";
              _paramList_[9] = "CUST.NOM.PERC";
              _paramList_[10] = "CUST.COMP.ACCT.NO";
          }
          return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on every call from the fields' current values. Its index order must
        // stay in step with getParamList, and unset fields give null entries.
        jVar[] xx_ =new jVar[]{_MY_MULTI_STMT, _CUST_COMMISSIONS, _CUST_CHARGES, _BROKER_COMMISSIONS, _BROKER_CHARGES, _CUST_FLAG, _R_SEC_TRADE_PARENT, _R_SC_SEC_TRADE_CUST_DETAIL, _CUST_COMP_IDS, _CUST_NOM_PERC, _CUST_COMP_ACCT_NO}; return xx_;
    }

    public static String[] getParamListStatic() {
          if(_paramList_ == null) {
              _paramList_ = new String[11];
              _paramList_[0] = "MY.MULTI.STMT";
              _paramList_[1] = "CUST.COMMISSIONS";
              _paramList_[2] = "CUST.CHARGES";
              _paramList_[3] = "BROKER.COMMISSIONS";
              _paramList_[4] = "BROKER.CHARGES";
              _paramList_[5] = "CUST.FLAG";
              _paramList_[6] = "R.SEC.TRADE.PARENT";
              _paramList_[7] = "R.SC.SEC.TRADE.CUST.DETAIL";
              _paramList_[8] = "CUST.COMP.IDS";
              _paramList_[9] = "CUST.NOM.PERC";
              _paramList_[10] = "CUST.COMP.ACCT.NO";
          }
          return _paramList_;
    }

    /**
     * Lists every public field, inherited ones included, whose name starts with the hidden-fields
     * prefix. The prefix is stripped and '_' becomes '.', and the names are joined with field
     * marks. For example, a field named with the prefix plus R_X gives R.X. With no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder buff = new StringBuilder();
        boolean firstFile = true;
        for (java.lang.reflect.Field ff:this.getClass().getFields()) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstFile) {
                    buff.append(sFM);
                }
                firstFile = false;
                buff.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buff.toString());
    }

    public jVar getDataStructureFields(Object nameObj) {
        // A null name throws here, before the try block.
        String name = nameObj.toString();
        StringBuilder buff = new StringBuilder();
        try {
            // This reverses the name mapping by turning '.' back into '_'.
            java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (ff != null) {
                // Reads the field statically, so it must be a static String[].
                String[] list = (String[]) ff.get(null);
                boolean firstField = true;
                for (String sss:list) {
                    if (!firstField) {
                        buff.append(sFM);
                    }
                    firstField = false;
                    buff.append(sss);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(buff.toString());
    }

    /**
     * Returns a new array on each call, so callers may change it.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "CustomerService.getAccountOfficer",
            "CustomerService.getLanguage",
        };
    }

    /**
     * Each instance getter below returns the same constant as its static twin, and the pair must
     * be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SEC.TRADE.ACC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SEC.TRADE.ACC.b";
    }

    public String getCompileInfo() {
        return "1588022240191\t27 Apr 2020 21:17:20\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022240191\t27 Apr 2020 21:17:20\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctTrading";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctTrading";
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
