package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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
private String[] _componentList_ = null;
/**
 * Static, unlike _varList_ and _componentList_. One array is shared by every instance of this
 * class, and a value set through one instance is seen by all of them.
 */
private static String[] _paramList_ = null;

/**
 * Each jVar field below defaults to null until it is assigned. Reading any of them before
 * assignment fails, so every field must be set before it is used.
 */
public jVar _CU_FEES_MISC;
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
public jVar _CCY2;
public jVar _CCY1;
public jVar _SECURITY_CODE;
public jVar _NOM_YAMT;
public jVar _customerLanguage;
public jVar _CUST_CHARGES;
public jVar _R_SC_SWITCH_MASTER;
public jVar _TRA_CODE;
public jVar _CUST_ACC_NO;
public jVar _COM_ORDER_REF;
public jVar _R_SC_SEC_TRADE_CUST_DETAIL;
public jVar _CU_AMOUNT_DUE_ACC;
public jVar _CU_WHT_TAX;
public jVar _CHARGE_TAX_TYPE_LIST;
public jVar _R_ACC_REC;
public jVar _CREDIT_CAT;
public jVar _TRANS_TYPE_KEY;
public jVar _NO_TAX_AMTS;
public jVar _R_SC_STD_SEC_TRADE;
public jVar _T_DATA;
public jVar _CUST_TOT_NOM;
public jVar _BASE_CCY;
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
public jVar _BROK_NET_AMT_TRADED;
public jVar _CONTRA_AMT;
public jVar _CREDIT_FIN_CODE;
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
public jVar _YERR_DR;
public jVar _BROK_SUSP_CAT;
public jVar _tmp_ETEXT;
public jVar _RP_GROSS_AMT;
public jVar _LOCAL_AMT;
public jVar _DEBIT_CAT;
public jVar _YEXCH_RATE;
public jVar _BROKER_CHARGES;
public jVar _DR_CODE;
public jVar _ACC_CCY;
public jVar _MY_MULTI_STMT;
public jVar _FTT_TAX_CODE;
public jVar _NEW_TAX_AMT_LCY;
public jVar _R_SC_TRA_CODE;
public jVar _CUST_DATA;
public jVar _CUST_NOM_PERC;
public jVar _RPVALUE_DATE;
public jVar _YERR_CR;
public jVar _BROK_RATE;
public jVar _TAX_REPORT_DETAILS;
public jVar _BR_MULTI_FEE_AMT;
public jVar _NEW_DIFF_AMT_LCY;
public jVar _ZZ;
public jVar _FTT_TAX_PERC;
public jVar _tmp_ID_OLD;
public jVar _YAMT2;
public jVar _YLANG;
public long _POST_BELGIUM_TAX;
public jVar _YAMT1;
public jVar _SAVE_YSIGN;
public jVar _PE_FUND;
public jVar _CUST_NOMINAL;
public jVar _STAMP_TAX_DETAILS;
public jVar _R_FUND_ACC_REC;
public jVar _BR_AMOUNT_DUE_ACC;
public long _AMT_LEN;
public jVar _ACCT_NUMBER;
public jVar _RET_CR_ID;
public jVar _RESO_POSITION_ID;
public jVar _customerAccountOfficer;
public jVar _YLAMT;
public jVar _TDGL_DETAILS;
public jVar _CU_CAP_INT_AMT;
public jVar _BROKER_ACC_NO;
public jVar _YERR;
public jVar _UPFRONT_SUSP_ACCT;
public jVar _MULTI_CHRG_DR_TXN;
public long _YY;
public jVar _TREAS_FOR_AMT;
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
public jVar _YFAMT;
public long _TAX_FOUND_POS;
public jVar _TXN_REF;
public jVar _CUS_TYPE;
public jVar _XX;
public jVar _R_SECURITY_MASTER;
public jVar _ANY_VD;
public jVar _tmp_LCCY;
public jVar _TAX_TO_PROCESS;
public jVar _Y6;
public jVar _Y5;
public jVar _Y4;
public jVar _Y3;
public jVar _Y2;
public jVar _AMT;
public jVar _FIRST_CUST_TRANS_CODE;
public jVar _Y1;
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
public jVar _LOCAL_CCY_SELL;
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
public jVar _TRADE_CCY;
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
public jVar _EXCH_FOR_AMT;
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
public jVar _YAMT;
public jVar _FTT_CCY;
public jVar _TREAS_LOC_AMT;
public jVar _BR_MULTI_FEES_CNT;
public jVar _REPO_TYPE;
public jVar _REPO_READ_ERR;
public jVar _NEW_TAX_AMT;
public jVar _DO_CALC_LIST;
public jVar _FATAL_E;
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
public jVar _R_AC_SUSPSCDR;
public jVar _TAX_TYPE;
public long _TAX_XX;
public jVar _YFOR_AMT;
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
public jVar _BROKER_NET_AMT_TRD;
public jVar _R_REPO_TYPE;
public jVar _MF_PORTFOLIO;
public jVar _INCOME_TYPE;
public jVar _EXCH_PL_TRANS_CODE;
public jVar _TAX_ACC_LIST;
public jVar _R_AC_SUSPSCCR;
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
public jVar _YFCY;
public jVar _BR_MISC_FEE_AMT;
public jVar _R_PE_PARAM;
public jVar _VAL_CNT;
public jVar _SELL_AMT;
public jVar _CATEGORY;
public jVar _MF_CONTRA_CATEGORY;
public jVar _CU_TAX_LCY;
public jVar _BROK_EXCH_PL;
public jVar _ID_SC_SWITCH_MASTER;
public jVar _ACTION_MARKER;
public jVar _SEC_PORT;
public jVar _R_SC_STD_NEW_ISSUE;
public jVar _EXCH_LOC_AMT;
public jVar _CLEAN_BOOK;
public jVar _CASH_HOLD_SETTLE;
public jVar _EXCH_CATEGORY;
public jVar _LCOUNT;
public jVar _NO_SUSP_ENTRY;
public jVar _BROKER_COMMISSIONS;
public jVar _LENGTH;
public jVar _READ_MF_ERR;
public jVar _UPFRONT_CASH_ORD;
public jVar _RET_CODE;
public jVar _MY_SIGN;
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
public jVar _LOCAL_AMT2;
public jVar _LOCAL_AMT1;
public jVar _YLOC_AMT;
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
public jVar _BROK_COMM_15;
public jVar _BROK_COMM_14;
public jVar _CU_MANTAXLCY;
public jVar _NO_OF_BROKER_ACCOUNTS;
public jVar _TPOS;
public jVar _customerKey;
public jVar _NARR2;
public jVar _NARR1;
public jVar _TRANS_CODE;
public jVar _SEG_INC;
public jVar _BR_CUST_COMP_IDS;
public jVar _FTT_EXCH_RATE;
public jVar _PRIMARY_CUST;
public jVar _SECURITY_DOMICILE;
public jVar _WHTCUM;
public jVar _AMT_POS;
public jVar _YMARKET;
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
public jVar _OTHER_SIGN;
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
public jVar _tmp_R_NEW_SC_SctTrading_SecTrade_SbsToContraRef;
public jVar _BROKER_LOC_AMTS;
public jVar _MF_INSTALLED;
public jVar _TRANS_KEY;
public jVar _R_COUPON_TAX_CODE;
public jVar _TAX_DATA;
public jVar _CU_EBV_FEES;
public jVar _TOTAL_LOC_AMTS;
public jVar _InChargeTaxDets;
public long _INTRAFUND_SWITCH;
public jVar _CON_ENT_POSN;
public jVar _BROKER_ACC_CCY;
public jVar _GROSS_AMT_ACCR;
public jVar _CUST_CONDITION;
public jVar _NEW_DIFF_AMT;
public jVar _DEBIT_FIN_CODE;
public jVar _BROKER_EX_RATE_ACC;
public jVar _tmp_LOCAL3;
public jVar _YRATE;
public jVar _PL_CATEGORY;
public jVar _COMM_CAT;
public jVar _LOCAL_CCY_BUY;
public jVar _EXT_CUSTODIAN_SET;
public jVar _STMT_AMT;
public jVar _STATEMENT_NOS;
public jVar _CU_COUP_TAX_AMT;
public jVar _ControlParams;
public jVar _TAX_POS;
public jVar _COMM_AMT;
public jVar _AC_READ_ERR;
public jVar _VD_SYS;

}
