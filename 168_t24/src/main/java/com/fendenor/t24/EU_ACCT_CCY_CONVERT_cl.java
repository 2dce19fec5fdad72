package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose state is held entirely in public fields, with each label given a fixed
 * integer code by the constants below. Instance fields are per object, so two instances do not
 * share variable values.
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime
{
  /**
   * These component references start null and are not set anywhere in this class. They must be
   * assigned before any code dereferences them.
   */
  public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
  public component_AC_TransactionData_22_cl AC_TransactionData = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * Starts false, so a move() call made outside keepMoving() runs with this flag cleared.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so this list is shared by every instance of the class, unlike the per-instance
   * variable and component lists above. A value stored through one instance is seen by all the
   * others.
   */
  private static String[] _paramList_ = null;
  /**
   * The jVar fields have no initialiser, so each stays null until something assigns it. A read
   * before the first assignment gets null, not an empty value.
   */
  public jVar _NEW_APP;
  public jVar _F_FILE_HIS;
  public jVar _NEW_CCY;
  public jVar _FN_EXCESS_OD_CUMUL;
  public jVar _F_STANDING_ORDER;
  public jVar _SAVE_APPLICATION;
  public jVar _F_ACCOUNT_DEBIT_LIMIT_d_HIS;
  public jVar _ADJ_FREQ_DATE;
  public jVar _R_ACCOUNT_COMP;
  public jVar _R_ACCOUNT_LIQU;
  public jVar _R_COMPANY;
  public jVar _TO_DAY;
  public jVar _STMT_FQ2_DT;
  public jVar _R_AC_CCY_CONV;
  public jVar _F_ACCOUNT;
  public jVar _AMD_DATE;
  public jVar _NO_OF_DTES;
  public jVar _FLD_UPD;
  public jVar _FN_EB_CONTRACT_BALANCES;
  public jVar _F_SC_REF_ACCOUNT;
  public jVar _F_DATE_EXP_WORK;
  public jVar _FN_AGC;
  public jVar _BATCH_DETAILS;
  public jVar _CUS_ID;
  public jVar _F_ACCT_ENT_FWD;
  public jVar _responseDetails;
  public jVar _DEF_ACCT_FLD;
  public jVar _Y_STO_FREQ_DATE;
  public jVar _ERR;
  public jVar _F_ACCOUNT_CLOSURE;
  public jVar _DATE1_ARR;
  public jVar _F_AGC;
  public jVar _DATE_ADJUST;
  public jVar _STMT_ID;
  public jVar _NEW_ACC_ID;
  public jVar _FWD_MARKER;
  public jVar _FN_STANDING_ORDER;
  public jVar _HIS_NO;
  public jVar _NO_OF_DEF_ACCT;
  public jVar _FN_AC_ACCOUNT_LINK_CONCAT;
  public jVar _IF_NO_MVMT2;
  public jVar _F_ACCOUNT_CREDIT_INT;
  public jVar _FN_ACCOUNT;
  public jVar _ACCT_ID;
  public jVar _FQU1_DT;
  public jVar _FV_CLEARED_OD;
  public jVar _INS_POS;
  /**
   * Declared as a primitive long rather than a jVar, so it starts at 0 instead of null. _LAMT,
   * _VERIFIED_OK, _ACR and _J follow the same rule. Changing any of them to jVar would change that
   * starting value to null.
   */
  public long _AC_CONV_ID;
  public jVar _Y_ERR;
  public jVar _FN_SC_REF_ACCOUNT;
  public jVar _FN_AC_CCY_CONVERSION_HIS;
  public jVar _LOCKED_DETAILS;
  public jVar _R_ACCT_NEW;
  public jVar _F_AC_ACCOUNT_LINK;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _BUS_DAY_DEFN;
  public jVar _FN_REBUILD_ACCT_AVAIL;
  public jVar _F_STANDING_ORDER_d_HIS;
  public jVar _POSTING_RESTRICT;
  public jVar _STD_ORD_LIST;
  public jVar _R_DUMMY_REC;
  public jVar _IF_NO_MVMT;
  public jVar _FN_ACCOUNT_DEBIT_INT_d_HIS;
  public jVar _F_ACCT_ACTIVITY;
  public jVar _OLD_SPL_REC;
  public jVar _TO_POS;
  public jVar _R_ACCOUNT_STATEMENT_OLD;
  public jVar _F_STMT_ENTRY;
  public jVar _F_ACCOUNT_CHARGE;
  public jVar _FN_ACCOUNT_COMPENSATION;
  public jVar _NO_OF_LOCKED_AMTS;
  public jVar _R_ACCT_ACTIVITY;
  public jVar _SV_IDX;
  public jVar _POS;
  public jVar _FREQ_NO;
  public jVar _NO_OF_FLDS;
  public jVar _F_ACCOUNT_DEBIT_INT_d_HIS;
  public jVar _NO_ALT_IDS;
  public jVar _ALT_ID;
  public jVar _R_NEW;
  public jVar _F_AC_PENDING;
  public jVar _ADD_STO_FREQ_ID;
  public jVar _F_STO_ACCOUNT_LIST;
  public jVar _PASSED_NO;
  public jVar _R_ACCOUNT_CHRG;
  public jVar _FN_ACCOUNT_LIQUIDATION;
  public jVar _FN_ACCT_ENT_FWD;
  public jVar _CHG_ID;
  public jVar _FQ1_DATE;
  public jVar _FWD_ENT_ID;
  public jVar _Y_POS;
  public jVar _FN_SPECIAL_STATEMENT;
  public jVar _TIME_STAMP;
  public jVar _ERR_RESULT;
  public jVar _RETURN_ERROR;
  public jVar _REBUILD_AA_ID;
  public jVar _EU_ACCT_ORIG_CURRENCY_ID;
  public jVar _FN_OD_ACCT_ACTIVITY;
  public jVar _NEW_HIS_ID;
  public jVar _FN_ACCOUNT_CHARGE;
  public jVar _RESPONSE_DETAILS;
  public jVar _FN_CATEG_INT_ACCT;
  public jVar _NEW_SPL_REC;
  public jVar _FN_SAFEKEEP_HOLDING;
  public jVar _CUR_FREQ_DATE;
  public jVar _REN_POS;
  public jVar _SAVE_V;
  public jVar _ETEXT;
  public jVar _NO_OF_ACP_IDS;
  public jVar _R_AGC;
  public jVar _NO_JNT_IDS;
  public jVar _ACCOUNT_ID;
  public jVar _FULL_FNAME_HIS;
  public jVar _F_AC_ACCOUNT_LINK_CONCAT;
  public jVar _R_EB_CONTRACT_BALANCES;
  public jVar _OLD_CCY_ID;
  public jVar _FQ2_DATE;
  public jVar _accountKey;
  public jVar _F_CATEG_INT_ACCT;
  public jVar _NO_OF_AC_CONV_ID;
  public jVar _AGC_ID;
  public jVar _R_SC_REF_ACCOUNT;
  public jVar _R_ACCT_OLD;
  public jVar _R_ACCOUNT_HIS;
  public jVar _CONV_DATE;
  public jVar _FN_DATE_EXPOSURE;
  public jVar _FN_EU_ACCT_ORIG_CURRENCY;
  public jVar _DTE_MARKER;
  public jVar _ErrorDetails;
  public jVar _SPL_REC;
  public jVar _R_AC_ACCOUNT_LINK;
  public jVar _FN_AC_PENDING_d_HIS;
  public jVar _OLD_CCY_POS;
  public jVar _F_EB_CONTRACT_BALANCES;
  public jVar _OLD_HIS_ID;
  public jVar _OLD_ACCT_CCY;
  public jVar _IC_FOUND;
  public jVar _DATE2_ARR;
  public jVar _R_OD_ACCT_ACTIVITY;
  public jVar _FT_ID;
  public jVar _FQ2_DT;
  public jVar _NO_OF_BOOK_DAY;
  public jVar _F_SC_ADVISORY_CHG;
  public jVar _DEL_STO_FREQ_ID;
  public jVar _R_STD_ORD;
  public jVar _ID_COMPANY;
  public jVar _R_AAA_LIST;
  public jVar _C_d_EU_RENUMBER_AC_NO;
  public jVar _SAV_ID_NEW;
  public jVar _R_ACCT_ENT_FWD;
  public jVar _FID_GWTH_ACCT;
  public jVar _F_EU_ACCT_ORIG_CURRENCY;
  public jVar _EXPOSURE_DATE_LIST;
  public jVar _F_AC_PENDING_d_HIS;
  public jVar _R_SAFEKEEP_HOLDING;
  public jVar _NO_OF_ACCR_AMTS;
  public jVar _R_NOTICE_WITHDRAWAL;
  public jVar _R_ACCOUNT_CLOSURE;
  public jVar _FN_ACCOUNT_STATEMENT_d_HIS;
  public jVar _FN_ACCOUNT_CREDIT_INT;
  public jVar _FN_STMT_VAL_ENTRY;
  public jVar _LIQU_ACCOUNT;
  public jVar _CROSS_VAL_ERROR;
  public jVar _NEW_STD_ORD_ID;
  public jVar _FN_AC_CCY_CONVERSION;
  public jVar _F_ACCOUNT_d_HIS;
  public jVar _NO_OF_BK_TRD_DTE;
  public jVar _FQU1_CNT;
  public jVar _R_STMT_ENTRY;
  public jVar _R_CONCAT;
  public jVar _FN_PRIOR_ACCT_ACTIVITY;
  public jVar _YR_MTH;
  public jVar _R_REBUILD_ACCT_AVAIL;
  public jVar _LIQ_ID;
  public jVar _NO_OF_DAYS;
  public jVar _F_ACCOUNT_STATEMENT_d_HIS;
  public jVar _F_STMT_VAL_ENTRY;
  public jVar _FN_NOTICE_WITHDRAWAL;
  public jVar _ER;
  public jVar _FN_STANDING_ORDER_d_HIS;
  public jVar _EXP_ID;
  public jVar _F_AC_CCY_CONVERSION;
  public jVar _FROM_POS;
  public jVar _F_ACCOUNT_LIQUIDATION;
  public jVar _KEEP_MNEM;
  public jVar _R_ACCT_AVAILABILITY;
  public jVar _NO_OF_FUT_AMTS;
  public jVar _FQ1_IDX;
  public jVar _C_d_EU_CONV_AC_NO;
  public jVar _AUTO_PAY_AC;
  public jVar _STMT_VAL_ENTRY_ID;
  public jVar _SAVE_FULL_FNAME;
  public jVar _FN_ACCOUNT_CREDIT_INT_d_HIS;
  public jVar _FLD;
  public jVar _NXT_STD_ORD_ID;
  public jVar _SAVE_ID_NEW;
  public jVar _FN_ACCOUNT_DEBIT_LIMIT;
  public jVar _SPECIAL_STMT_COUNT;
  public jVar _Y_ERROR;
  public jVar _CCY_MKT;
  public jVar _FN_ACCOUNT_DEBIT_INT;
  public jVar _R_AC_PENDING_HIS;
  public jVar _F_ACCOUNT_COMPENSATION;
  public jVar _R_DATE_EXPOSURE;
  public jVar _R_CATEG_INT_ACCT;
  public jVar _FN_ACCT_AVAILABILITY;
  public jVar _R_EU_PARAM;
  public jVar _R_REC_HIS;
  public jVar _AC_CCY_ID_HIS;
  public jVar _EXCHANGE_RATE;
  public jVar _R_ACCOUNT_STATEMENT_HIS;
  public jVar _FN_ACCOUNT_DEBIT_LIMIT_d_HIS;
  public jVar _FLDUPD;
  public jVar _R_EU_ACCT_ORIG_CURRENCY;
  public jVar _SAVE_F_FILE;
  public jVar _STD_ORD_MK;
  public jVar _ACP_ID;
  public jVar _CURR_NUM;
  public jVar _ACCT_ACTIVITY_ID;
  public jVar _ALT_IDS;
  public long _LAMT;
  public jVar _SELL_AMT;
  public jVar _SAVE_R_NEW;
  public jVar _FN_AC_ACCOUNT_LINK;
  public jVar _ERR_MSGS;
  public jVar _R_CLEARED_OD;
  public jVar _R_AC_ACCOUNT_LINK_CONCAT;
  public jVar _STMT_MARKER;
  public long _VERIFIED_OK;
  public jVar _R_AC_PENDING;
  public jVar _C_d_R_AC_CCY_CONV;
  public jVar _YM_MARK;
  public jVar _NXT_EU_CONV_PROCESS;
  public jVar _R_SC_ADVISORY_CHG;
  public jVar _STD_ORD_SUFFIX_LIST;
  public jVar _F_FILE;
  public jVar _UPDATE_WORK_FILE;
  public jVar _R_ACCOUNT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _RESERVED2;
  public jVar _FQU2_DT;
  public jVar _RESERVED1;
  public jVar _R_SYSTEM;
  public jVar _F_NOTICE_WITHDRAWAL;
  public jVar _R_DATES;
  public jVar _R_ACCOUNT_STATEMENT;
  public jVar _R_EXCESS_OD_CUMUL;
  public jVar _FN_DATE_EXP_WORK;
  public jVar _F_DATE_EXPOSURE;
  public jVar _R_AC_AUTO_PAY_TODAY;
  public jVar _FN_ACCOUNT_CLOSURE;
  public jVar _R_STMT_VAL_ENTRY;
  public jVar _T_DATE;
  public jVar _F_OD_ACCT_ACTIVITY;
  public jVar _C_d_EU_ACCT_CO_CODE;
  public jVar _OLD_EXP_ID;
  public jVar _PASSED_CHAR;
  public jVar _NO_OF_VM;
  public jVar _NEW_STMT_VAL_ENTRY_ID;
  public jVar _TNO;
  public jVar _FN_STMT_ENTRY;
  public jVar _FN_PRIOR_ACCT_ACCT_ACTIVITY;
  public jVar _CATEGORY_ID;
  public jVar _YERR;
  public jVar _ID_NEW;
  public jVar _F_SAFEKEEP_HOLDING;
  public jVar _NO_OF_BK_DAYNO;
  public jVar _FN_AC_AUTO_PAY_TODAY;
  public jVar _NEW_ACP_ID;
  public jVar _F_ACCOUNT_DEBIT_INT;
  public jVar _FN_CLEARED_OD;
  public jVar _SV_CNT;
  public jVar _SPECIAL_STMT_COUNTER;
  public jVar _R_STANDING_ORDER_HIS;
  public jVar _CONCAT_MARKER;
  public jVar _FN_AC_PENDING;
  public jVar _JNT_IDS;
  public jVar _CONTROL_LIST;
  public jVar _DUMMY;
  public jVar _F_REBUILD_ACCT_AVAIL;
  public jVar _F_ACCT_AVAILABILITY;
  public jVar _NO_OF_SM;
  public jVar _CATEG_ERR;
  public jVar _R_STO_ACCOUNT_LIST;
  public jVar _RET_CODE;
  public jVar _SETTLE_ACCT_CLOSE;
  public jVar _BAL_TRANSFER_TYPE;
  public jVar _F_ACCOUNT_DEBIT_LIMIT;
  public jVar _NEW_AA_ID;
  public jVar _F_ACCOUNT_CREDIT_INT_d_HIS;
  public jVar _SEC_ACC_MARK;
  public jVar _TODAY;
  public jVar _FQU2_CNT;
  public jVar _FN_STO_ACCOUNT_LIST;
  public jVar _R_ACCT;
  public jVar _FV_EXCESS_OD_CUMUL;
  public jVar _MNEM_ID;
  public long _ACR;
  public jVar _FN_ACCOUNT_d_HIS;
  public jVar _WRITE_AC_ACCOUNT_LINK;
  public jVar _FN_ACCT_ACTIVITY;
  public jVar _NXT_EXP_DTE;
  public jVar _TRANS_DATA_ERR;
  public jVar _NXT_SEC_ACC_ID;
  public jVar _FN_SEC_ACC_MASTER;
  public jVar _JNT_ID;
  public jVar _RS_INSTALLED;
  public jVar _APPLICATION;
  public jVar _X;
  public jVar _V;
  public jVar _BucketName;
  public jVar _R_ACCT_DATE;
  public jVar _FN_ACCOUNT_STATEMENT;
  public jVar _FQ2_IDX;
  public long _J;
  public jVar _R_DATE_EXP_WORK;
  public jVar _I;
  public jVar _accountExposureDates;
  public jVar _NO_OF_MV;
  public jVar _F;
  public jVar _BUY_AMT;
  public jVar _RENUMBERED_ID;
  public jVar _FULL_FNAME;
  public jVar _COMP_ID;
  public jVar _LOCKED_AMTS;
  public jVar _F_SEC_ACC_MASTER;
  public jVar _NO_OF_COM_AMTS;
  public jVar _FN_SC_ADVISORY_CHG;
  public jVar _CCA_ID;
  public jVar _F_ACCOUNT_STATEMENT;
  public jVar _CLOSE_ACCT_ID;
  public jVar _R_ACCOUNT_OLD;
  /**
   * The three special values are negative so that they can never equal a label code, since label
   * codes run from 0 upward.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label codes are distinct and run without gaps from 0 (main) to 42. A new label needs an unused
   * value, such as 43. Reusing a value would make two labels share one code, so they could no
   * longer be told apart by number.
   */
  protected static final int main = 0;
  protected static final int lbl_READ_AGC_REC = 1;
  protected static final int lbl_CALL_EXCHRATE = 2;
  protected static final int lbl_CONV_SC_FILES = 3;
  protected static final int lbl_WRITE_AC_ACCOUNT_LINK = 4;
  protected static final int lbl_INITIALISE = 5;
  protected static final int lbl_CONV_FWD_ENTRIES = 6;
  protected static final int lbl_WRITE_EU_ACCT_ORIG_CURRENCY = 7;
  protected static final int lbl_CHECK_ACCOUNT_LIQU = 8;
  protected static final int lbl_RENUMBER_CONTRACT_BALANCES = 9;
  protected static final int lbl_CALL_STO_GET_ADJ_FREQ = 10;
  protected static final int lbl_BUILD_WORK_FILES = 11;
  protected static final int lbl_WRITE_TRANS_DATA = 12;
  protected static final int lbl_CONVERT_STD_ORD = 13;
  protected static final int lbl_CONV_SC_ADVISORY_CHG = 14;
  protected static final int lbl_CREATE_AAA_AND_AA_RECS = 15;
  protected static final int lbl_UPDATE_EU_ACCT_ORIG_CURRENCY = 16;
  protected static final int lbl_UPD_LINKED_ACCTS = 17;
  protected static final int lbl_CREATE_AUTO_CLOSURE_REC = 18;
  protected static final int lbl_ACCT_AVAIL_NOT_WITHDRWL = 19;
  protected static final int lbl_UPDATE_CCY_CONVERTION_HIS = 20;
  protected static final int lbl_CREATE_FUNDS_TRANSFER = 21;
  protected static final int lbl_PROCESS_STD_ORD_HIS = 22;
  protected static final int lbl_CONVERT_ADI_ADL_ACI = 23;
  protected static final int lbl_FATAL_ERROR = 24;
  protected static final int lbl_CLEAR_TRANS_DATA_CACHE = 25;
  protected static final int lbl_RENUMBER_AC_ACCOUNT_LINK = 26;
  protected static final int lbl_UPDATE_ALL_CONCAT_FILES = 27;
  protected static final int lbl_CONVERT_PROCESS = 28;
  protected static final int lbl_CONVERT_AC_PENDING = 29;
  protected static final int lbl_INIT_NEW_ACC = 30;
  protected static final int lbl_CONVERT_ACPS = 31;
  protected static final int lbl_CREATE_RENUMBERED_ID = 32;
  protected static final int lbl_WRITE_ADI_ACI_ADL = 33;
  protected static final int lbl_COPY_ACC_STATEMENT = 34;
  protected static final int lbl_RENUMBER_STANDING_ORD = 35;
  protected static final int lbl_VERIFY_ACCT_CONV = 36;
  protected static final int lbl_GET_T_DATE = 37;
  protected static final int lbl_CONV_AC_LOCKED_AMTS = 38;
  protected static final int lbl_CONV_SEC_ACC_MASTER = 39;
  protected static final int lbl_CONV_SAFEKEEP_HOLDING = 40;
  protected static final int lbl_CONV_ACCT_ACTIVITY_REC = 41;
  protected static final int lbl_CALL_EU_CONVERSION = 42;

  // Keeps calling move() until _inMove_ is cleared.
  public void keepMoving()
  {
    // The flag must be set before the loop is entered. It starts false, so without this assignment
    // the while test would fail at once and move() would never run. The loop ends only once
    // _inMove_ is false again. If move() never clears it, this method does not return. If move()
    // throws, the exception leaves the loop with _inMove_ still true, so a later call to move() on
    // its own sees the flag still set.
    _inMove_ = true;
    while(_inMove_)
      move();
  }

}
