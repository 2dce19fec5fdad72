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
 * Runtime object for EU.ACCT.CCY.CONVERT. One instance is cached per session through INSTANCE and
 * stack and reused on later calls, so every working field must be reset or recreated between runs,
 * which init, reset and release take care of.
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the matching get accessors from the
   * session component cache; all uses in this class go through those accessors, so the fields may
   * stay null until first needed.
   */
  public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
  public component_AC_TransactionData_22_cl AC_TransactionData = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * Volatile so that a stopMoving call made from another thread is seen by the keepMoving loop
   * without further synchronisation.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are the loop-control flags that every loop below tests;
   * each loop sets them back to false, false and true when it ends, so the next loop starts
   * without a pending break.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether create allocates fresh variables or reset clears the existing ones;
   * stack clears it once the instance has been stored in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
/**
 * Parameter names are built lazily into this static array, shared by all instances; getParamList
 * and getParamListStatic both fill it on first use.
 */
private static java.lang.String[] _paramList_ = null;
  public jVar _NEW_APP;
  public jVar _F_FILE_HIS;
  /**
   * Target currency read from the AC.CCY.CONVERSION record; EXCHRATE uses it as the buy currency
   * and INIT_NEW_ACC writes it into account fields 8, 93 and 95.
   */
  public jVar _NEW_CCY;
  public jVar _FN_EXCESS_OD_CUMUL;
  public jVar _F_STANDING_ORDER;
  public jVar _SAVE_APPLICATION;
  public jVar _F_ACCOUNT_DEBIT_LIMIT_d_HIS;
  /**
   * Adjusted frequency date returned by STO.GET.ADJ.FREQ.DATE; RENUMBER_STANDING_ORD stores it in
   * standing order field 97.
   */
  public jVar _ADJ_FREQ_DATE;
  public jVar _R_ACCOUNT_COMP;
  public jVar _R_ACCOUNT_LIQU;
  public jVar _R_COMPANY;
  /**
   * Reference date for statement and transfer steps; VERIFY_ACCT_CONV and CREATE_FUNDS_TRANSFER
   * set it to the conversion date, not to TODAY.
   */
  public jVar _TO_DAY;
  public jVar _STMT_FQ2_DT;
  /**
   * The account's AC.CCY.CONVERSION record. VERIFY_ACCT_CONV loads it and empties it again when
   * the request is not due, which stops CONVERT_PROCESS from writing an error back onto it.
   */
  public jVar _R_AC_CCY_CONV;
  public jVar _F_ACCOUNT;
  public jVar _AMD_DATE;
  public jVar _NO_OF_DTES;
  /**
   * Field-mark separated list of field numbers to convert in the interest or limit record being
   * handled, set per record kind in CONVERT_ADI_ADL_ACI.
   */
  public jVar _FLD_UPD;
  public jVar _FN_EB_CONTRACT_BALANCES;
  public jVar _F_SC_REF_ACCOUNT;
  public jVar _F_DATE_EXP_WORK;
  public jVar _FN_AGC;
  /**
   * Shared common; CALL_EU_CONVERSION puts each conversion process name into its field 3 before
   * running EU.CONVERSION.PROCESS.RUN.
   */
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
  /**
   * Counter used by every history-moving loop; it starts at the record's current number and counts
   * down to 0.
   */
  public jVar _HIS_NO;
  public jVar _NO_OF_DEF_ACCT;
  public jVar _FN_AC_ACCOUNT_LINK_CONCAT;
  public jVar _IF_NO_MVMT2;
  public jVar _F_ACCOUNT_CREDIT_INT;
  public jVar _FN_ACCOUNT;
  public jVar _ACCT_ID;
  public jVar _FQU1_DT;
  public jVar _FV_CLEARED_OD;
  /**
   * Sorted insert position found by LOCATE in BUILD_WORK_FILES; the three work-record fields are
   * inserted at this same position.
   */
  public jVar _INS_POS;
  /**
   * Loop index over the conversion process names in CALL_EU_CONVERSION; the loop steps from this
   * field.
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
  /**
   * Standing order suffix list read from STO.ACCOUNT.LIST; REMOVE walks it in
   * RENUMBER_STANDING_ORD.
   */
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
  /**
   * Shared array common (THE.GLOBUS.COMMON slot 6); each step copies the record it wants written
   * into it before AUTH.AND.HIST.WRITE and copies the result back afterwards.
   */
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
  /**
   * Shared common error text; VERIFY_ACCT_CONV clears it before AcCcyCrossValidation and reads it
   * afterwards.
   */
  public jVar _ETEXT;
  public jVar _NO_OF_ACP_IDS;
  public jVar _R_AGC;
  public jVar _NO_JNT_IDS;
  /**
   * The account being converted, taken from the single invoke argument; with RENUMBERED_ID it
   * builds the old and new keys of every moved record.
   */
  public jVar _ACCOUNT_ID;
  public jVar _FULL_FNAME_HIS;
  public jVar _F_AC_ACCOUNT_LINK_CONCAT;
  /**
   * EB.CONTRACT.BALANCES record read by RENUMBER_CONTRACT_BALANCES; CREATE_AAA_AND_AA_RECS later
   * takes its field 54 year-month list from this in-memory copy.
   */
  public jVar _R_EB_CONTRACT_BALANCES;
  /**
   * Sell currency passed to EXCHRATE; each step points it at the currency of the record it
   * converts before calling CALL_EXCHRATE.
   */
  public jVar _OLD_CCY_ID;
  public jVar _FQ2_DATE;
  public jVar _accountKey;
  public jVar _F_CATEG_INT_ACCT;
  public jVar _NO_OF_AC_CONV_ID;
  public jVar _AGC_ID;
  public jVar _R_SC_REF_ACCOUNT;
  /**
   * Dynamic copy of the account built before any field is cleared; UPDATE.GROUP.ACCOUNT receives
   * this full image for both add and delete.
   */
  public jVar _R_ACCT_OLD;
  public jVar _R_ACCOUNT_HIS;
  /**
   * Conversion date from the request; copied into TO_DAY at verification and again around the
   * balance transfer.
   */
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
  /**
   * Account currency (field 8) captured before any change, so later steps can still name the old
   * currency after INIT_NEW_ACC overwrites field 8.
   */
  public jVar _OLD_ACCT_CCY;
  /**
   * Position output of the IC LOCATE on company field 38; cleared when IC is absent.
   */
  public jVar _IC_FOUND;
  public jVar _DATE2_ARR;
  public jVar _R_OD_ACCT_ACTIVITY;
  public jVar _FT_ID;
  public jVar _FQ2_DT;
  public jVar _NO_OF_BOOK_DAY;
  public jVar _F_SC_ADVISORY_CHG;
  public jVar _DEL_STO_FREQ_ID;
  public jVar _R_STD_ORD;
  /**
   * Shared common company id, written into field 49 of the auto-closure record.
   */
  public jVar _ID_COMPANY;
  /**
   * Year-month list taken from contract balances field 54; walked in CREATE_AAA_AND_AA_RECS and,
   * with the growth flag, written whole to the prior-activity file.
   */
  public jVar _R_AAA_LIST;
  public jVar _C_d_EU_RENUMBER_AC_NO;
  public jVar _SAV_ID_NEW;
  public jVar _R_ACCT_ENT_FWD;
  /**
   * Growth flag set by READ_AGC_REC: 1 when the account group condition record has field 7 set,
   * else 0.
   */
  public jVar _FID_GWTH_ACCT;
  public jVar _F_EU_ACCT_ORIG_CURRENCY;
  /**
   * First field of the exposure dates returned by AccountService; BUILD_WORK_FILES does nothing
   * when it is empty.
   */
  public jVar _EXPOSURE_DATE_LIST;
  public jVar _F_AC_PENDING_d_HIS;
  public jVar _R_SAFEKEEP_HOLDING;
  public jVar _NO_OF_ACCR_AMTS;
  public jVar _R_NOTICE_WITHDRAWAL;
  public jVar _R_ACCOUNT_CLOSURE;
  public jVar _FN_ACCOUNT_STATEMENT_d_HIS;
  public jVar _FN_ACCOUNT_CREDIT_INT;
  public jVar _FN_STMT_VAL_ENTRY;
  /**
   * Set to 1 by CHECK_ACCOUNT_LIQU when the account keys a liquidation, compensation or charge
   * concat record.
   */
  public jVar _LIQU_ACCOUNT;
  /**
   * Text from cross validation, appended as a new value of the request's error field when the
   * request is rejected.
   */
  public jVar _CROSS_VAL_ERROR;
  /**
   * Standing order key under RENUMBERED_ID, built from the old key's suffix.
   */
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
  /**
   * True when the request's keep-mnemonic flag starts with Y; decides which of the two account
   * records keeps fields 6, 99 and 100.
   */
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
  /**
   * Current standing order key, ACCOUNT_ID followed by a dot and the suffix from the list.
   */
  public jVar _NXT_STD_ORD_ID;
  public jVar _SAVE_ID_NEW;
  public jVar _FN_ACCOUNT_DEBIT_LIMIT;
  public jVar _SPECIAL_STMT_COUNT;
  public jVar _Y_ERROR;
  /**
   * Currency market passed to EXCHRATE; usually account field 9, but CONVERT_STD_ORD overwrites it
   * with the standing order's own field 4.
   */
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
  /**
   * Rate returned by EXCHRATE; CALL_EXCHRATE clears it first, so it stays empty when the amount
   * was zero or empty and no call was made.
   */
  public jVar _EXCHANGE_RATE;
  public jVar _R_ACCOUNT_STATEMENT_HIS;
  public jVar _FN_ACCOUNT_DEBIT_LIMIT_d_HIS;
  public jVar _FLDUPD;
  public jVar _R_EU_ACCT_ORIG_CURRENCY;
  public jVar _SAVE_F_FILE;
  public jVar _STD_ORD_MK;
  public jVar _ACP_ID;
  /**
   * Number of the field holding the current number of the interest or limit record, used as the
   * start of its history loop.
   */
  public jVar _CURR_NUM;
  public jVar _ACCT_ACTIVITY_ID;
  public jVar _ALT_IDS;
  /**
   * Loop index over locked amounts in CONV_AC_LOCKED_AMTS; also the position written in account
   * field 122.
   */
  public long _LAMT;
  /**
   * Input amount for CALL_EXCHRATE; callers load it, run the label and read BUY_AMT back.
   */
  public jVar _SELL_AMT;
  public jVar _SAVE_R_NEW;
  public jVar _FN_AC_ACCOUNT_LINK;
  /**
   * Message output of EU.TRANSFER.BALANCE; the value HOLD stops the two accounts from being
   * cross-linked.
   */
  public jVar _ERR_MSGS;
  public jVar _R_CLEARED_OD;
  public jVar _R_AC_ACCOUNT_LINK_CONCAT;
  public jVar _STMT_MARKER;
  /**
   * 1 only when VERIFY_ACCT_CONV accepts the request; otherwise CONVERT_PROCESS only records the
   * error.
   */
  public long _VERIFIED_OK;
  public jVar _R_AC_PENDING;
  public jVar _C_d_R_AC_CCY_CONV;
  public jVar _YM_MARK;
  public jVar _NXT_EU_CONV_PROCESS;
  public jVar _R_SC_ADVISORY_CHG;
  /**
   * Suffixes of orders moved to the new key; STO.ACCOUNT.LIST is moved only when it is non-empty.
   */
  public jVar _STD_ORD_SUFFIX_LIST;
  public jVar _F_FILE;
  /**
   * Set to 1 only when the original-currency list gained a currency and must be written.
   */
  public jVar _UPDATE_WORK_FILE;
  public jVar _R_ACCOUNT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _RESERVED2;
  public jVar _FQU2_DT;
  public jVar _RESERVED1;
  /**
   * EU system record from the files common; its AccAcConvId values name the conversion processes
   * to run.
   */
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
  /**
   * Ten-character audit stamp built by GET_T_DATE and written into the date-time audit field of
   * each record changed here.
   */
  public jVar _T_DATE;
  public jVar _F_OD_ACCT_ACTIVITY;
  public jVar _C_d_EU_ACCT_CO_CODE;
  public jVar _OLD_EXP_ID;
  public jVar _PASSED_CHAR;
  public jVar _NO_OF_VM;
  public jVar _NEW_STMT_VAL_ENTRY_ID;
  /**
   * Shared common; its absolute value is part of the REBUILD.ACCT.AVAIL key.
   */
  public jVar _TNO;
  public jVar _FN_STMT_ENTRY;
  public jVar _FN_PRIOR_ACCT_ACCT_ACTIVITY;
  public jVar _CATEGORY_ID;
  public jVar _YERR;
  /**
   * Shared common key of the record passed to AUTH.AND.HIST.WRITE; steps that change it for a side
   * call save and restore it.
   */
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
  /**
   * Batch control value bound from B.FILES; its first value selects the UPD.TRANS.FWD.WRK mode in
   * main and the LIQU restriction in VERIFY_ACCT_CONV.
   */
  public jVar _CONTROL_LIST;
  public jVar _DUMMY;
  public jVar _F_REBUILD_ACCT_AVAIL;
  public jVar _F_ACCT_AVAILABILITY;
  public jVar _NO_OF_SM;
  public jVar _CATEG_ERR;
  /**
   * Untouched copy of the standing order list, used to rewrite the list under RENUMBERED_ID.
   */
  public jVar _R_STO_ACCOUNT_LIST;
  public jVar _RET_CODE;
  /**
   * Answer from AC.BUILD.DEFAULT.ACCT.CL; Y copies EU parameter field 6 into the closure record.
   */
  public jVar _SETTLE_ACCT_CLOSE;
  /**
   * Balance transfer type from the request, passed to EU.TRANSFER.BALANCE.
   */
  public jVar _BAL_TRANSFER_TYPE;
  public jVar _F_ACCOUNT_DEBIT_LIMIT;
  public jVar _NEW_AA_ID;
  public jVar _F_ACCOUNT_CREDIT_INT_d_HIS;
  public jVar _SEC_ACC_MARK;
  /**
   * Shared common TODAY; used as the date converted and in the REBUILD.ACCT.AVAIL key.
   */
  public jVar _TODAY;
  public jVar _FQU2_CNT;
  public jVar _FN_STO_ACCOUNT_LIST;
  /**
   * Scratch dynamic record reused to read and rewrite other ACCOUNT records (linked, auto-pay,
   * liquidation, closing); each use clears it before reading.
   */
  public jVar _R_ACCT;
  public jVar _FV_EXCESS_OD_CUMUL;
  public jVar _MNEM_ID;
  public long _ACR;
  public jVar _FN_ACCOUNT_d_HIS;
  /**
   * Set to 1 when either LOCATE in RENUMBER_AC_ACCOUNT_LINK matched, so WRITE_AC_ACCOUNT_LINK
   * knows there is something to write.
   */
  public jVar _WRITE_AC_ACCOUNT_LINK;
  public jVar _FN_ACCT_ACTIVITY;
  public jVar _NXT_EXP_DTE;
  public jVar _TRANS_DATA_ERR;
  public jVar _NXT_SEC_ACC_ID;
  public jVar _FN_SEC_ACC_MASTER;
  public jVar _JNT_ID;
  public jVar _RS_INSTALLED;
  /**
   * Shared common application name for AUTH.AND.HIST.WRITE; each step saves it, sets its own and
   * restores it.
   */
  public jVar _APPLICATION;
  public jVar _X;
  /**
   * Shared common field count of the record in R_NEW, for example 255 for ACCOUNT and 73 for
   * ACCOUNT.STATEMENT.
   */
  public jVar _V;
  public jVar _BucketName;
  /**
   * Three-field work record: field 1 debit-interest dates, 2 credit-interest dates, 3 debit-limit
   * dates, each taken from the account.
   */
  public jVar _R_ACCT_DATE;
  public jVar _FN_ACCOUNT_STATEMENT;
  public jVar _FQ2_IDX;
  /**
   * Sub-value or inner loop index kept as a long across several loops.
   */
  public long _J;
  /**
   * DATE.EXP.WORK record built by BUILD_WORK_FILES, with fields 1 to 3 kept aligned by position.
   */
  public jVar _R_DATE_EXP_WORK;
  public jVar _I;
  public jVar _accountExposureDates;
  public jVar _NO_OF_MV;
  /**
   * Shared array common; each step sets its first element to 1 before the history write.
   */
  public jVar _F;
  /**
   * Output amount of CALL_EXCHRATE, written back over the amount that was converted.
   */
  public jVar _BUY_AMT;
  /**
   * Second account key from AcCcyRenumberAcctNo; receives the old-currency copy for numeric ids
   * and the new-currency account for non-numeric ones.
   */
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
  /**
   * Copy of the account that keeps the old currency, built in CREATE_RENUMBERED_ID and passed to
   * EU.TRANSFER.BALANCE.
   */
  public jVar _R_ACCOUNT_OLD;
  /**
   * Negative constants are special return codes: -3 marks a failed subroutine and matches the -3
   * returns throughout, -1 means carry on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main is label 0, the only label GOSUB dispatches; the constants from 1 onward are mapped back
   * to names by getLabelName.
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
    // Set before the loop; since the field is volatile, stopMoving on another thread can clear it
    // and the loop ends after the current 200 ms pause.
    _inMove_ = true;
    while(_inMove_)
      move();
  }

	// Pauses briefly; an interrupt is ignored.
	public void move() { 
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
 

	/**
	 * Only clears the flag; a running keepMoving loop ends at its next check, at most one move
	 * later.
	 */
	public void stopMoving() { 
		_inMove_ = false;
	}
 

	/**
	 * Entry label run by invoke: binds the included commons, then chooses between the single
	 * forward-work update and the full conversion.
	 */
	protected int main() { 
		//Source line number = 340.
		_l(340,true);
		// Among the INSERT__ methods only COMMON, BATCH_FILES, EU_COMMON and
		// EU_AC_EURO_CONV_FILES_COMMON do work; the others return 0. CONTROL_LIST, tested just
		// below, is bound by BATCH_FILES.
		INSERT__I__COMMON(); 
		//Source line number = 341.
		_l(341,true);
		INSERT__I__EQUATE(); 
		//Source line number = 342.
		_l(342,true);
		INSERT__I__EU_COMMON(); 
		//Source line number = 343.
		_l(343,true);
		INSERT__I__F_COMPANY(); 
		//Source line number = 344.
		_l(344,true);
		INSERT__I__F_DATES(); 
		//Source line number = 345.
		_l(345,true);
		INSERT__I__F_ACCOUNT(); 
		//Source line number = 346.
		_l(346,true);
		INSERT__I__F_ACCOUNT_STATEMENT(); 
		//Source line number = 347.
		_l(347,true);
		INSERT__I__F_ACCOUNT_CLOSURE(); 
		//Source line number = 348.
		_l(348,true);
		INSERT__I__F_STANDING_ORDER(); 
		//Source line number = 349.
		_l(349,true);
		INSERT__I__F_EU_PARAMETER(); 
		//Source line number = 350.
		_l(350,true);
		INSERT__I__F_ACCOUNT_DEBIT_INT(); 
		//Source line number = 351.
		_l(351,true);
		INSERT__I__F_ACCOUNT_CREDIT_INT(); 
		//Source line number = 352.
		_l(352,true);
		INSERT__I__F_ACCOUNT_DEBIT_LIMIT(); 
		//Source line number = 353.
		_l(353,true);
		INSERT__I__F_AC_PENDING(); 
		//Source line number = 354.
		_l(354,true);
		INSERT__I__F_SEC_ACC_MASTER(); 
		//Source line number = 355.
		_l(355,true);
		INSERT__I__F_NOTICE_WITHDRAWAL(); 
		//Source line number = 356.
		_l(356,true);
		INSERT__I__F_REBUILD_ACCT_AVAIL(); 
		//Source line number = 357.
		_l(357,true);
		INSERT__I__F_ACCT_ACTIVITY(); 
		//Source line number = 358.
		_l(358,true);
		INSERT__I__F_ACCT_GROUP_CONDITION(); 
		//Source line number = 359.
		_l(359,true);
		INSERT__I__F_STMT_ENTRY(); 
		//Source line number = 360.
		_l(360,true);
		INSERT__I__F_SAFEKEEP_HOLDING(); 
		//Source line number = 361.
		_l(361,true);
		INSERT__I__F_SC_ADVISORY_CHG(); 
		//Source line number = 362.
		_l(362,true);
		INSERT__I__F_AC_ACCOUNT_LINK(); 
		//Source line number = 363.
		_l(363,true);
		INSERT__I__BATCH_FILES(); 
		//Source line number = 364.
		_l(364,true);
		INSERT__I__F_EB_CONTRACT_BALANCES(); 
		//Source line number = 365.
		_l(365,true);
		INSERT__I__F_STANDING_ORDER(); 
		//Source line number = 366.
		_l(366,true);
		INSERT__I__AccountService__ExposureDetails(); 
		//Source line number = 367.
		_l(367,true);
		INSERT__I__EU_AC_EURO_CONV_FILES_COMMON(); 
		//Source line number = 368.
		_l(368,true);
		INSERT__I__F_EB_CONTRACT_BALANCES(); 
		//Source line number = 375.
		_l(375);
		// When the first value of CONTROL_LIST is UPD.TRANS.FWD.WRK only the component's
		// UpdateAcctTransFwdWork runs for the account, and no conversion takes place.
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"UPD.TRANS.FWD.WRK"))){
			//Source line number = 377.
			_l(377);
			//Source line number = 378.
			_l(378);
			getEU_AccountEuroConversion().UpdateAcctTransFwdWork(_ACCOUNT_ID);
		}
		else{
			//Source line number = 380.
			_l(380);
			//Source line number = 381.
			_l(381,180); 
			// Each step returns -1 to carry on; any other value, such as -3 after a failed
			// subroutine, ends main with that value.
			_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			//Source line number = 382.
			_l(382,180); 
			// The transaction-data cache is cleared before converting and written, then deleted,
			// after it in WRITE_TRANS_DATA, so the cache covers this account's conversion only.
			_Sys_PostGlobus = lbl_CLEAR_TRANS_DATA_CACHE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			//Source line number = 383.
			_l(383,180); 
			_Sys_PostGlobus = lbl_CONVERT_PROCESS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			//Source line number = 384.
			_l(384,180); 
			_Sys_PostGlobus = lbl_WRITE_TRANS_DATA(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		//Source line number = 386.
		_l(386);
		//Source line number = 389.
		_l(389,257); 
		// Normal end: -1 tells invoke that the routine finished with no label pending.
		_Sys_ReturnTo = -1; return -1; 
	}

/**
 * Drives one conversion: after verification it reads the account, records its old currency and
 * runs the renumbering, conversion and concat steps in order. The order matters because later
 * steps read records that earlier ones loaded or wrote, such as R_EB_CONTRACT_BALANCES,
 * R_ACCOUNT_OLD and R_ACCOUNT_STATEMENT.
 */
protected int lbl_CONVERT_PROCESS ( ) {

_l( 515,  180);
// Sets VERIFIED_OK and loads NEW_CCY, RENUMBERED_ID, CONV_DATE and the other request values that
// every later step uses.
_Sys_PostGlobus= lbl_VERIFY_ACCT_CONV( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 518);
if (boolVal(_VERIFIED_OK)){

// The error flag is cleared before every read, so a value left by an earlier step is not taken as
// this read's failure.
_l( 520);
 set( _YERR,  "");

_l( 521);
// Reads the account into the 255-field array R_ACCOUNT; if it cannot be read the routine ends with
// -1 and the AC.CCY.CONVERSION record is left untouched.
getEB_DataAccess( ).FMatread( _FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, 255, _F_ACCOUNT, _YERR );

_l( 522);
if (boolVal(_YERR)){

_l( 523,  257);
_Sys_ReturnTo= - 1;return -1;

}

_l( 524);

// Old currency (field 8) and market (field 9) are captured before any record changes; the EXCHRATE
// calls and concat keys built later depend on them.
_l( 525);
 set( _OLD_ACCT_CCY,  aGet(_R_ACCOUNT,new Object[]{ 8}) );

_l( 526);
 set( _CCY_MKT,  aGet(_R_ACCOUNT,new Object[]{ 9}) );

_l( 528,  180);
// Adds the account's old currency to the EU original-currency list if it is not there yet.
_Sys_PostGlobus= lbl_UPDATE_EU_ACCT_ORIG_CURRENCY( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 530,  180);
// Moves DATE.EXPOSURE records to RENUMBERED_ID keys and builds the date-exposure work record for
// the account.
_Sys_PostGlobus= lbl_BUILD_WORK_FILES( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 531,  180);
// Writes the old-currency copy of the account, and for numeric ids moves its history, pending,
// interest and linked records; it fills R_ACCOUNT_OLD and R_ACCT_OLD that later steps use.
_Sys_PostGlobus= lbl_CREATE_RENUMBERED_ID( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 532,  180);
// Moves statement details and leaves R_ACCOUNT_STATEMENT loaded for INIT_NEW_ACC.
_Sys_PostGlobus= lbl_COPY_ACC_STATEMENT( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 533,  180);
// Standing orders are renamed or converted next.
_Sys_PostGlobus= lbl_RENUMBER_STANDING_ORD( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 537);
// Case 0 is the match: AC.ACCOUNT.LINK records are renumbered only when RS is among the values of
// company field 38.
switch(LOCATE(  "RS", aGet(_R_COMPANY,new Object[]{ 38}) ,  1,  1,  0,  null,  null,  _RS_INSTALLED,  1)){case 0:

_l( 538,  180);
_Sys_PostGlobus= lbl_RENUMBER_AC_ACCOUNT_LINK( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}



}

_l( 539);

_l( 541);
// Hands the account to the component's AccpConversion together with the two reserved variables.
getEU_AccountEuroConversion( ).AccpConversion( _ACCOUNT_ID, _RESERVED1, _RESERVED2 );

_l( 547,  180);
// Numeric ids run the configured EU conversion processes here; non-numeric ids only get
// RENUMBERED_ID added to the category interest list.
_Sys_PostGlobus= lbl_CALL_EU_CONVERSION( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 551,  180);
// Security files are converted only when the component reports securities found and the id is
// numeric.
_Sys_PostGlobus= lbl_CONV_SC_FILES( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 555,  180);
// Forward entries, availability, notice withdrawal and contract balances are handled only for
// numeric ids; each of these labels returns at once otherwise.
_Sys_PostGlobus= lbl_CONV_FWD_ENTRIES( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 560,  180);
_Sys_PostGlobus= lbl_ACCT_AVAIL_NOT_WITHDRWL( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 563,  180);
// Must run before CREATE_AAA_AND_AA_RECS, which takes its year-month list from the
// R_EB_CONTRACT_BALANCES record read in this step.
_Sys_PostGlobus= lbl_RENUMBER_CONTRACT_BALANCES( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 572,  180);
_Sys_PostGlobus= lbl_CREATE_AAA_AND_AA_RECS( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 579,  180);
// The concat step also edits R_ACCOUNT fields 15, 16, 92, 93 and 95 in memory; INIT_NEW_ACC, which
// follows, is the step that writes R_ACCOUNT.
_Sys_PostGlobus= lbl_UPDATE_ALL_CONCAT_FILES( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 581,  180);
// Turns R_ACCOUNT and R_ACCOUNT_STATEMENT into the new-currency records and writes them.
_Sys_PostGlobus= lbl_INIT_NEW_ACC( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 585,  180);
// Moves the balance from the old-currency account to the new one and cross-links the two records
// for auto payment.
_Sys_PostGlobus= lbl_CREATE_FUNDS_TRANSFER( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

_l( 589);
// An auto-closure record is made only when an auto-closure date is set and the auto-close flag
// starts with Y; a flag of YES qualifies because only its first character is compared.
if (boolVal(op_and( get(_R_AC_CCY_CONV,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoClosureDate,0,0),op_equal( fGet(get(_R_AC_CCY_CONV,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoCloseAcct,0,0),  1,  1), "Y")))){

_l( 590,  180);
_Sys_PostGlobus= lbl_CREATE_AUTO_CLOSURE_REC( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

}

_l( 591);

_l( 593);
// Any ACCOUNT.CLOSURE under the new-currency key is deleted: ACCOUNT_ID for numeric ids,
// RENUMBERED_ID otherwise, which is always the key CREATE_AUTO_CLOSURE_REC does not write to.
if (boolVal(NUM(_ACCOUNT_ID))){

_l( 594);
 set( _R_ACCOUNT_CLOSURE,  "");

_l( 595);
 set( _YERR,  "");

_l( 596);
getEB_DataAccess( ).FRead( _FN_ACCOUNT_CLOSURE, _ACCOUNT_ID, _R_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE, _YERR );

_l( 597);
if (boolVal(NOT(_YERR))){

_l( 598);
getEB_DataAccess( ).FDelete( _FN_ACCOUNT_CLOSURE, _ACCOUNT_ID );

}

_l( 599);

}else{

_l( 600);

_l( 601);
 set( _R_ACCOUNT_CLOSURE,  "");

_l( 602);
 set( _YERR,  "");

_l( 603);
getEB_DataAccess( ).FRead( _FN_ACCOUNT_CLOSURE, _RENUMBERED_ID, _R_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE, _YERR );

_l( 604);
if (boolVal(NOT(_YERR))){

_l( 605);
getEB_DataAccess( ).FDelete( _FN_ACCOUNT_CLOSURE, _RENUMBERED_ID );

}

_l( 606);
}

_l( 607);

// Excess-overdraft and cleared-overdraft records move to RENUMBERED_ID for every id type; each is
// copied and deleted only if it was read.
_l( 609);
 set( _R_EXCESS_OD_CUMUL,  "");

_l( 610);
 set( _YERR,  "");

_l( 611);
getEB_DataAccess( ).FRead( _FN_EXCESS_OD_CUMUL, _ACCOUNT_ID, _R_EXCESS_OD_CUMUL, _FV_EXCESS_OD_CUMUL, _YERR );

_l( 612);
if (boolVal(NOT(_YERR))){

_l( 613);
getEB_DataAccess( ).FWrite( _FN_EXCESS_OD_CUMUL, _RENUMBERED_ID, _R_EXCESS_OD_CUMUL );

_l( 614);
getEB_DataAccess( ).FDelete( _FN_EXCESS_OD_CUMUL, _ACCOUNT_ID );

}

_l( 615);

_l( 617);
 set( _R_CLEARED_OD,  "");

_l( 618);
 set( _YERR,  "");

_l( 619);
getEB_DataAccess( ).FRead( _FN_CLEARED_OD, _ACCOUNT_ID, _R_CLEARED_OD, _FV_CLEARED_OD, _YERR );

_l( 620);
if (boolVal(NOT(_YERR))){

_l( 621);
getEB_DataAccess( ).FWrite( _FN_CLEARED_OD, _RENUMBERED_ID, _R_CLEARED_OD );

_l( 622);
getEB_DataAccess( ).FDelete( _FN_CLEARED_OD, _ACCOUNT_ID );

}

_l( 623);

_l( 626,  180);
// Writes the request's audit history through AUTH.AND.HIST.WRITE and takes back the updated
// R_AC_CCY_CONV before it is finished below.
_Sys_PostGlobus= lbl_UPDATE_CCY_CONVERTION_HIS( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

// Marks the request done: status MAT, error cleared and TODAY as the date converted, which
// VERIFY_ACCT_CONV treats as already converted on any later run.
_l( 629);
set( _R_AC_CCY_CONV,  getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRecordStatus,  0,  0,  "MAT");

_l( 630);
set( _R_AC_CCY_CONV,  getEU_AccountEuroConversion()._AcCcyConversion_AcCcyError,  0,  0,  "");

_l( 631);
set( _R_AC_CCY_CONV,  getEU_AccountEuroConversion()._AcCcyConversion_AcCcyDateConverted,  0,  0,  _TODAY);

// History key is ACCOUNT_ID;CurrNo, for example 12345;3 when CurrNo is 3; the record is written
// there and the live request deleted, so it cannot be picked up again.
_l( 632);
 set( _AC_CCY_ID_HIS,  op_cat(_ACCOUNT_ID,  ";" ).concat(get(_R_AC_CCY_CONV,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyCurrNo,0,0)) );

_l( 633);
getEB_DataAccess( ).FWrite( _FN_AC_CCY_CONVERSION_HIS, _AC_CCY_ID_HIS, _R_AC_CCY_CONV );

_l( 636);
getEB_DataAccess( ).FDelete( _FN_AC_CCY_CONVERSION, _ACCOUNT_ID );

}else{

_l( 637);

_l( 638);
// Only a still-loaded request gets the error: VERIFY_ACCT_CONV empties R_AC_CCY_CONV for missing,
// already converted and not-yet-due requests. The cross-validation text is appended as a new value
// (-1) and the request written back.
if (boolVal(_R_AC_CCY_CONV)){

_l( 639);
set( _R_AC_CCY_CONV,  getEU_AccountEuroConversion()._AcCcyConversion_AcCcyError,  - 1,  0, _CROSS_VAL_ERROR);

_l( 640);
getEB_DataAccess( ).FWrite( _FN_AC_CCY_CONVERSION, _ACCOUNT_ID, _R_AC_CCY_CONV );

}

_l( 641);
}

_l( 642);

_l( 645,  257);
_Sys_ReturnTo= - 1;return -1;

}

/**
 * Keeps the single ACCT.OLD.CCY record of the EU original-currency file as a list of every old
 * currency seen, one per field, and writes it only when this account's currency is new to it.
 */
protected int lbl_UPDATE_EU_ACCT_ORIG_CURRENCY ( ) {

// The update flag starts empty; only the two add paths below set it.
_l( 654);
 set( _UPDATE_WORK_FILE,  "");

_l( 655);
 set( _EU_ACCT_ORIG_CURRENCY_ID,  "ACCT.OLD.CCY");

_l( 656);
 set( _R_EU_ACCT_ORIG_CURRENCY,  "");

_l( 657);
 set( _Y_ERROR,  "");

_l( 658);
getEB_DataAccess( ).FRead( _FN_EU_ACCT_ORIG_CURRENCY, _EU_ACCT_ORIG_CURRENCY_ID, _R_EU_ACCT_ORIG_CURRENCY, _F_EU_ACCT_ORIG_CURRENCY, _Y_ERROR );

_l( 659);
// Existing list: LOCATE's 1 branch means the currency is absent, so it is appended as a new field;
// a list A, B with old currency C becomes A, B, C. A currency already listed leaves the flag empty
// and nothing is written.
if (boolVal(op_ne( _R_EU_ACCT_ORIG_CURRENCY,  ""))){

_l( 660);
switch(LOCATE(  _OLD_ACCT_CCY,  _R_EU_ACCT_ORIG_CURRENCY, _OLD_CCY_POS,  2 )){case 1:

_l( 661);
set( _R_EU_ACCT_ORIG_CURRENCY,  - 1,  0,  0,  _OLD_ACCT_CCY);

_l( 662);
 set( _UPDATE_WORK_FILE,  1L);



}

_l( 663);
}else{

// Empty record after the read: the list starts with this currency alone.
_l( 664);

_l( 665);
 set( _R_EU_ACCT_ORIG_CURRENCY,  _OLD_ACCT_CCY);

_l( 666);
 set( _UPDATE_WORK_FILE,  1L);
}

_l( 667);

_l( 669);
if (boolVal(_UPDATE_WORK_FILE)){

_l( 670,  180);
_Sys_PostGlobus= lbl_WRITE_EU_ACCT_ORIG_CURRENCY( );
if (_Sys_PostGlobus!= - 1) {return _Sys_PostGlobus;}

}

_l( 671);

_l( 673,  257);
_Sys_ReturnTo= - 1;return -1;

}

/**
 * Rewrites ACCT.OLD.CCY with the list built by the caller; the record read into R_DUMMY_REC is
 * discarded, only the update read ahead of the write is wanted.
 */
protected int lbl_WRITE_EU_ACCT_ORIG_CURRENCY ( ) {

_l( 679);
 set( _R_DUMMY_REC,  "");

_l( 680);
 set( _Y_ERROR,  "");

_l( 681);
getEB_DataAccess( ).FReadu( _FN_EU_ACCT_ORIG_CURRENCY, _EU_ACCT_ORIG_CURRENCY_ID, _R_DUMMY_REC, _F_EU_ACCT_ORIG_CURRENCY, _Y_ERROR, "" );

_l( 682);
getEB_DataAccess( ).FWrite( _FN_EU_ACCT_ORIG_CURRENCY, _EU_ACCT_ORIG_CURRENCY_ID, _R_EU_ACCT_ORIG_CURRENCY );

_l( 684,  257);
_Sys_ReturnTo= - 1;return -1;

}
	//}}labels_declaration

	protected int lbl_RENUMBER_AC_ACCOUNT_LINK() {
		// Converts the AC.ACCOUNT.LINK record that lists this account: the amounts paired with the
		// account's position are converted and its currency set to NEW_CCY. APPLICATION is saved
		// here and restored at the end because it is a shared common.
		_l(690);
		set(_SAVE_APPLICATION, _APPLICATION);
		_l(691);
		set(_APPLICATION, "AC.ACCOUNT.LINK");
		_l(692);
		set(_FULL_FNAME, _FN_AC_ACCOUNT_LINK);
		_l(693);
		set(_F_FILE, _F_AC_ACCOUNT_LINK);
		// V gives the field count (45) of the link record held in R_NEW for the history write.
		_l(694);
		set(_V, 45L);
		_l(695);
		set(_WRITE_AC_ACCOUNT_LINK, "");
		_l(696);
		MAT(_R_NEW, "");
		_l(697);
		set(_ERR, "");
		_l(698);
		set(_R_AC_ACCOUNT_LINK_CONCAT, "");
		_l(699);
		// The concat record keyed by ACCOUNT_ID names the link record in its first field; with no
		// concat entry there is nothing to convert and the label returns -1.
		getEB_DataAccess().FRead(_FN_AC_ACCOUNT_LINK_CONCAT, _ACCOUNT_ID, _R_AC_ACCOUNT_LINK_CONCAT,
				_F_AC_ACCOUNT_LINK_CONCAT, _ERR);
		_l(700);
		if (boolVal(_ERR))
			{
			_l(701, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(702);
		_l(703);
		set(_ERR, "");
		_l(704);
		MAT(_R_AC_ACCOUNT_LINK, "");
		_l(705);
		// R_AC_ACCOUNT_LINK is first filled from the component's stored copy and then read under
		// the key from the concat record; a failed read calls FATAL.ERROR.
		getEU_AccountEuroConversion().copyRAcAccountLinkTo(_R_AC_ACCOUNT_LINK);
		_l(706);
		getEB_DataAccess().FMatread(_FN_AC_ACCOUNT_LINK, get(_R_AC_ACCOUNT_LINK_CONCAT, 1L, 0, 0),
				_R_AC_ACCOUNT_LINK, 45, _F_AC_ACCOUNT_LINK, _ERR);
		_l(707);
		if (boolVal(_ERR))
			{
			_l(708, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(709);
		_l(710);
		// R_NEW keeps the unconverted image; the history call in WRITE_AC_ACCOUNT_LINK works on
		// R_NEW, while the conversion below edits R_AC_ACCOUNT_LINK.
		MAT(_R_NEW, _R_AC_ACCOUNT_LINK);
		// CALL_EXCHRATE sells in OLD_CCY_ID, so it is pointed at the account's old currency.
		_l(711);
		set(_OLD_CCY_ID, _OLD_ACCT_CCY);
		_l(713);
		// Case 0 means the account was found among the values of field 5, with TO_POS its
		// position; the amounts at that position in fields 8 and 9 are converted and field 7 there
		// becomes NEW_CCY.
		switch (LOCATE(_ACCOUNT_ID, aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(5)}), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _TO_POS, 1))
			{
		case 0:
			_l(714);
			// An empty or zero amount is skipped, leaving the value as it was.
			if (boolVal(get(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(8)}), Integer.valueOf(1), _TO_POS, 0)))
				{
				_l(715);
				set(_SELL_AMT, get(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(8)}), Integer.valueOf(1),
						_TO_POS, 0));
				_l(716, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(717);
				set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(8)}), Integer.valueOf(1), _TO_POS,
						Integer.valueOf(0), _BUY_AMT);
				}
		_l(718);
		_l(719);
			if (boolVal(get(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(9)}), Integer.valueOf(1), _TO_POS, 0)))
				{
				_l(720);
				set(_SELL_AMT, get(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(9)}), Integer.valueOf(1),
						_TO_POS, 0));
				_l(721, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(722);
				set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(9)}), Integer.valueOf(1), _TO_POS,
						Integer.valueOf(0), _BUY_AMT);
			}
			_l(723);
			// The currency at the matched position is set even when both amounts were empty.
			_l(724);
			set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(7)}), Integer.valueOf(1), _TO_POS,
					Integer.valueOf(0), _NEW_CCY);
			_l(725);
			set(_WRITE_AC_ACCOUNT_LINK, 1L);
			break;
		}
		_l(726);
		_l(727);
		// Same for field 10: a match converts the field 13 amount at FROM_POS and sets field 12
		// there to NEW_CCY.
		switch (LOCATE(_ACCOUNT_ID, aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(10)}), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _FROM_POS, 1))
			{
		case 0:
			_l(728);
			if (boolVal(get(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(13)}), Integer.valueOf(1), _FROM_POS, 0)))
				{
				_l(729);
				set(_SELL_AMT, get(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(13)}), Integer.valueOf(1),
						_FROM_POS, 0));
				_l(730, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(731);
				set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(13)}), Integer.valueOf(1), _FROM_POS,
						Integer.valueOf(0), _BUY_AMT);
				}
			_l(732);
			_l(733);
			set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(12)}), Integer.valueOf(1), _FROM_POS,
					Integer.valueOf(0), _NEW_CCY);
			_l(734);
			set(_WRITE_AC_ACCOUNT_LINK, 1L);
			break;
		}
		_l(735);
		_l(736, 180);
		// Writes only if one of the two matches set WRITE_AC_ACCOUNT_LINK.
		_Sys_PostGlobus = lbl_WRITE_AC_ACCOUNT_LINK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(738);
		set(_APPLICATION, _SAVE_APPLICATION);
		_l(741, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Writes the converted link record under the key from the concat record, after a history write
	 * of the image in R_NEW; ID_NEW is saved and restored because it is a shared common.
	 */
	protected int lbl_WRITE_AC_ACCOUNT_LINK() {
		_l(748);
		if (boolVal(_WRITE_AC_ACCOUNT_LINK))
			{
			_l(750);
			set(_SAVE_ID_NEW, _ID_NEW);
			_l(751);
			set(_ID_NEW, get(_R_AC_ACCOUNT_LINK_CONCAT, 1L, 0, 0));
			_l(754);
			// Unit tests call the registered stub instead of the real routine; in both cases a
			// state of -3 afterwards means the subroutine failed, and -3 is returned at once. The
			// same pattern wraps every INSTANCE call in this class.
			if (session.isUnitTest())
				session.findStub(new String[] {"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
			else
				AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(757, 180);
			// Fields 45, 39 and 41 get the T_DATE stamp and the conversion user name; then the
			// record is pushed back to the component and written with 45 fields.
			_Sys_PostGlobus = lbl_GET_T_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(758);
			set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(45)}), _T_DATE);
			_l(759);
			set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(39)}),
					"SY_EURO.ACCOUNT.CONVERSION");
			_l(760);
			set(aGet(_R_AC_ACCOUNT_LINK, new Object[] {Integer.valueOf(41)}),
					"SY_EURO.ACCOUNT.CONVERSION");
			_l(762);
			getEU_AccountEuroConversion().copyRAcAccountLinkFrom(_R_AC_ACCOUNT_LINK);
			_l(764);
			getEB_DataAccess().FMatwrite(_FN_AC_ACCOUNT_LINK, _ID_NEW, _R_AC_ACCOUNT_LINK, 45);
			_l(766);
			set(_ID_NEW, _SAVE_ID_NEW);
		}
		_l(768);
		_l(769, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Decides whether this account is converted now: sets VERIFIED_OK to 1 and loads the request
	 * values, or leaves it 0 with the reason kept in R_AC_CCY_CONV and CROSS_VAL_ERROR.
	 */
	protected int lbl_VERIFY_ACCT_CONV() {
		_l(777);
		// In a LIQU run only accounts that key a liquidation, compensation or charge concat record
		// are converted; any other account is skipped with VERIFIED_OK 0.
		if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "LIQU")))
			{
			_l(778);
			set(_LIQU_ACCOUNT, "");
			_l(779, 180);
			_Sys_PostGlobus = lbl_CHECK_ACCOUNT_LIQU();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(780);
			if (boolVal(NOT(_LIQU_ACCOUNT)))
				{
				_l(781);
				_VERIFIED_OK = 0;
				_l(782, 257);
				_Sys_ReturnTo = -1;
				return -1;
				}
		_l(783);
			}
		_l(784);
		_l(786);
		set(_R_AC_CCY_CONV, "");
		_l(787);
		set(_YERR, "");
		_l(788);
		// No AC.CCY.CONVERSION record for the account means no request; VERIFIED_OK is 0.
		getEB_DataAccess().FRead(_FN_AC_CCY_CONVERSION, _ACCOUNT_ID, _R_AC_CCY_CONV, _F_AC_CCY_CONVERSION, _YERR);
		_l(789);
		if (boolVal(_YERR))
			{
			_l(790);
			_VERIFIED_OK = 0;
			_l(791, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(792);
		_l(793);
		// Skipped if already converted or if the conversion date lies after R_DATES field 12;
		// emptying R_AC_CCY_CONV makes CONVERT_PROCESS leave the record untouched.
		if (boolVal(op_or(get(_R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyDateConverted, 0, 0),
				op_gt(get(_R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyConversionDate, 0, 0),
						aGet(_R_DATES, new Object[] {Integer.valueOf(12)})))))
			{
			_l(794);
			_VERIFIED_OK = 0;
			_l(795);
			set(_R_AC_CCY_CONV, "");
			_l(796, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(797);
		// ETEXT is a shared common; it is cleared before AcCcyCrossValidation so any text found
		// afterwards comes from that check.
		_l(799);
		set(_ETEXT, "");
		_l(800);
		_VERIFIED_OK = 1;
		// Request values are copied out of the record; TO_DAY is set to the conversion date, and
		// date-based steps such as COPY_ACC_STATEMENT compare against it.
		_l(802);
		set(_NEW_CCY, get(_R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyNewCcy, 0, 0));
		_l(803);
		set(_RENUMBERED_ID, get(_R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo, 0, 0));
		_l(804);
		set(_BAL_TRANSFER_TYPE, get(_R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyBalTransferType, 0, 0));
		_l(805);
		set(_CONV_DATE, get(_R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyConversionDate, 0, 0));
		_l(806);
		set(_POSTING_RESTRICT, get(_R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyPostingRestrict, 0, 0));
		_l(807);
		set(_TO_DAY, _CONV_DATE);
		_l(809);
		// A cross-validation failure turns VERIFIED_OK back to 0 after the values were loaded, and
		// its text is kept for the error field.
		getEU_AccountEuroConversion().AcCcyCrossValidation(_ACCOUNT_ID, _R_AC_CCY_CONV, "");
		_l(811);
		if (boolVal(_ETEXT))
			{
			_l(812);
			set(_CROSS_VAL_ERROR, _ETEXT);
			_l(813);
			_VERIFIED_OK = 0;
		}
		_l(814);
		_l(816, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

    /**
     * Builds R_ACCOUNT_OLD, the old-currency copy of the account, and writes it under
     * RENUMBERED_ID for a numeric id or back under ACCOUNT_ID otherwise. Numeric ids also move
     * history, AC.PENDING, interest and linked-account records; for both, mnemonic, alternate and
     * joint-holder concat entries follow the record that keeps them.
     */
    protected int lbl_CREATE_RENUMBERED_ID() {
        // APPLICATION, FULL_FNAME, F_FILE, ID_NEW, R_NEW and V are shared commons set here so the
        // argument-less AUTH.AND.HIST.WRITE call works on the ACCOUNT record.
        _l( 824 );
        set( _SAVE_APPLICATION, _APPLICATION );
        
        _l( 825 );
        set( _APPLICATION, "ACCOUNT" );
        
        _l( 826 );
        set( _FULL_FNAME, _FN_ACCOUNT );
        _l( 827 );
        set( _F_FILE, _F_ACCOUNT );
        _l( 828 );
        set( _ID_NEW, _ACCOUNT_ID );
        
        _l( 829 );
        MAT(_R_NEW,_R_ACCOUNT);
        _l( 830 );
        set( _V, 255L );
        _l( 831 );
        set( aGet( _F, new Object[]{ 1 } ), 1L );
        _l( 833 );
		if ( session.isUnitTest() )
		{
			session.findStub( new String[]{ "AUTH.AND.HIST.WRITE" } ).invoke( new Object[]{} );
		}
		else
		{
			AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke( new Object[]{} );
		}
		if ( session.getStateSubroutineAfterCall() == -3 )
			return -3;
        // Whatever AUTH.AND.HIST.WRITE left in R_NEW is taken back into R_ACCOUNT.
        _l( 835 );
        set( _APPLICATION, _SAVE_APPLICATION );
        
        _l( 836 );
        MAT(_R_ACCOUNT,_R_NEW);
        // R_ACCT_OLD is a dynamic copy made before any field is cleared; UPDATE.GROUP.ACCOUNT gets
        // this full image.
        _l( 838 );
        MATBUILD(_R_ACCT_OLD,_R_ACCOUNT,null,null,null);
        _l( 840 );
        set( _KEEP_MNEM, op_equal( fGet( get( _R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyKeepMnemonic,0,0), 1, 1 ), "Y" ) );
        // R_ACCOUNT_OLD is filled with a copy of R_ACCOUNT by passing it through the component's
        // old-account slot.
        _l( 841 );
        getEU_AccountEuroConversion().copyRAccountOldFrom(this._R_ACCOUNT );
        _l( 842 );
        getEU_AccountEuroConversion().copyRAccountOldTo(this._R_ACCOUNT_OLD );
        
        _l( 843 );
        // Fields 6, 99 and 100 stay on just one of the two records: cleared on the old copy when
        // the mnemonic is kept on the new-currency record, else cleared on R_ACCOUNT.
        if ( boolVal( _KEEP_MNEM ) )
        {
            _l( 844 );
            set( aGet( _R_ACCOUNT_OLD, new Object[]{ 6 } ), "" );
            _l( 845 );
            set( aGet( _R_ACCOUNT_OLD, new Object[]{ 99 } ), "" );
            _l( 846 );
            set( aGet( _R_ACCOUNT_OLD, new Object[]{ 100 } ), "" );
        }
        else
        {
            _l( 848 );
            
            _l( 849 );
            set( aGet( _R_ACCOUNT, new Object[]{ 6 } ), "" );
            _l( 850 );
            set( aGet( _R_ACCOUNT, new Object[]{ 99 } ), "" );
            _l( 851 );
            set( aGet( _R_ACCOUNT, new Object[]{ 100 } ), "" );
        }
        _l( 853 );
        
        // The old copy drops fields 10, 216, 122, 121 and 174 and gets the T_DATE stamp and
        // conversion user name in fields 250, 249 and 251.
        _l( 855 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 10 } ), "" );
        
        _l( 856 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 216 } ), "" );
        
        _l( 857 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 122 } ), "" );
        
        _l( 858 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 121 } ), "" );
        
        _l( 859 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 174 } ), "" );
        _l( 861 , 180 );
        _Sys_PostGlobus = lbl_GET_T_DATE();
        if ( _Sys_PostGlobus != -1 )
       	 return _Sys_PostGlobus;        
        _l( 862 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 250 } ), _T_DATE );
        
        _l( 863 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 249 } ), "SY_EURO.ACCOUNT.CONVERSION" );
        _l( 864 );
        set( aGet( _R_ACCOUNT_OLD, new Object[]{ 251 } ), "SY_EURO.ACCOUNT.CONVERSION" );
        

        _l( 868 );
        // Posting restriction goes into field 13 of the old copy only when both a restriction and
        // an auto-closure date are set in the request.
        if ( boolVal( op_and( get( _R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyPostingRestrict,0,0), get( _R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoClosureDate,0,0) ) ) )
        {
            _l( 869 );
            set( aGet( _R_ACCOUNT_OLD, new Object[]{ 13 } ), get( _R_AC_CCY_CONV, getEU_AccountEuroConversion()._AcCcyConversion_AcCcyPostingRestrict,0,0) );
        }
        _l( 870 );
        
        _l( 874 );
        // Numeric id: the old copy becomes the record RENUMBERED_ID and its history records move
        // with it.
        if ( !boolVal( NOT( NUM( _ACCOUNT_ID ) ) ) )
        {
            _l( 877 );
            
            _l( 878 );
            getEB_DataAccess().FMatwrite(_FN_ACCOUNT,_RENUMBERED_ID,_R_ACCOUNT_OLD,255 );
            // History moves from ACCOUNT_ID;n to RENUMBERED_ID;n for each n below the current
            // number in field 248; with 3 there, n runs 2 then 1, and the loop stops when n
            // reaches 0.
            _l( 882 );
            set( _HIS_NO, aGet( _R_ACCOUNT, new Object[]{ 248 } ) );
            _l( 883 );
            do{
            	_isContinue_ = false;
            	_l( 884 );
                set( _HIS_NO, op_sub( _HIS_NO, 1L ) );
                _l( 885 );
                if ( _isBreak_ || boolVal( op_equal( _HIS_NO, 0L ) ) )
                    break;
                _l( 886 );
                set( _OLD_HIS_ID, op_cat( _ACCOUNT_ID, ";" ).concat( _HIS_NO ) );
                _l( 887 );
                set( _R_ACCOUNT_HIS, "" );
                
                _l( 888 );
                set( _YERR, "" );
                
                _l( 889 );
                getEB_DataAccess().FRead(_FN_ACCOUNT_d_HIS,_OLD_HIS_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_d_HIS,_YERR );
                _l( 890 );
                // Only history records that exist are copied to the new key and deleted from the
                // old one.
                if ( boolVal( NOT( _YERR ) ) )
                {
                    _l( 891 );
                    set( _NEW_HIS_ID, op_cat( _RENUMBERED_ID, ";" ).concat( _HIS_NO ) );
                    _l( 892 );
                    getEB_DataAccess().FWrite(_FN_ACCOUNT_d_HIS,_NEW_HIS_ID,_R_ACCOUNT_HIS );
                    _l( 893 );
                    getEB_DataAccess().FDelete(_FN_ACCOUNT_d_HIS,_OLD_HIS_ID );
                }
                _l( 894 );
                _l( 895 );
            }while(!_isBreak_ && _loop_);
        	// Loop flags are reset after every loop so the next loop starts with _loop_ true and
        	// no break pending.
        	_loop_ = true;
        	_isBreak_ = false;
        	_isContinue_ = false;
            _l( 899 );
            // Field 113 of the old copy lists the account's AC.PENDING references; each is moved
            // by CONVERT_ACPS.
            if ( boolVal( aGet( _R_ACCOUNT_OLD, new Object[]{ 113 } ) ) )
            {
                _l( 900 , 180 );
                _Sys_PostGlobus = lbl_CONVERT_ACPS();
                if ( _Sys_PostGlobus != -1 )
                	 return _Sys_PostGlobus;                
            }
            _l( 901 );
            
            _l( 905 );
            // With IC among the values of company field 38 (case 0) the debit-interest,
            // credit-interest and debit-limit records are moved and converted; otherwise IC_FOUND
            // is just cleared.
            switch ( (int) LOCATE( "IC", aGet( _R_COMPANY, new Object[]{ 38 } ), 1, 1, 0, null, null, _IC_FOUND, 3 ) )
            {
                case 0 : _l( 906 , 180 );
                _Sys_PostGlobus = lbl_CONVERT_ADI_ADL_ACI();
                if ( _Sys_PostGlobus != -1 )
                	 return _Sys_PostGlobus;        
                break;
                case 1 : _l( 907 );
                
                _l( 908 );
                set( _IC_FOUND, "" );
                break;
            }
            _l( 909 );
            
            _l( 914 , 180 );
            // Accounts pointing at this one for liquidation, compensation or charges are repointed
            // at RENUMBERED_ID.
            _Sys_PostGlobus = lbl_UPD_LINKED_ACCTS();
            if ( _Sys_PostGlobus != -1 )
           	 return _Sys_PostGlobus;            
            _l( 917 );
            // The group-account update adds RENUMBERED_ID with the full pre-change image in
            // R_ACCT_OLD.
            if ( session.isUnitTest() )
    		{
    			session.findStub( new String[]{ "UPDATE.GROUP.ACCOUNT" } ).invoke( new Object[]{ _RENUMBERED_ID, _R_ACCT_OLD, "ADD" } );
    		}
    		else
    		{
    			UPDATE_GROUP_ACCOUNT_cl.INSTANCE(session).invoke( new Object[]{ _RENUMBERED_ID, _R_ACCT_OLD, "ADD"} );
    		}
    		if ( session.getStateSubroutineAfterCall() == -3 )
    			return -3;
        }
        else
        {
            _l( 875 );
            // Non-numeric id: the old copy is rewritten in place under ACCOUNT_ID, and history and
            // linked records stay where they are.
            getEB_DataAccess().FMatwrite(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT_OLD,255 );
        }
        _l( 919 );
        
        _l( 921 );
        // Concat entries follow the record that keeps fields 6 and 100 and lives under
        // RENUMBERED_ID: the old copy when the mnemonic is not kept and the id is numeric,
        // R_ACCOUNT when it is kept and the id is non-numeric. The other two combinations move
        // nothing.
        if ( boolVal( NOT( _KEEP_MNEM ) ) )
        {
            _l( 922 );
            if ( boolVal( NUM( _ACCOUNT_ID ) ) )
            {
                _l( 924 );
                set( _MNEM_ID, aGet( _R_ACCOUNT_OLD, new Object[]{ 6 } ) );
                _l( 925 );
                // The F.MNEMONIC.ACCOUNT entry moves: the ACCOUNT_ID value is deleted (D) and
                // RENUMBERED_ID inserted (I) under the same mnemonic, with AR passed as the
                // ordering on both calls.
                if ( boolVal( _MNEM_ID ) )
                {
                    _l( 926 );
                    if ( session.isUnitTest() )
                	{
                		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _ACCOUNT_ID, "D", "AR" } );
                	}
                	else
                	{
                		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _ACCOUNT_ID, "D", "AR"} );
                	}
                	if ( session.getStateSubroutineAfterCall() == -3 )
                		return -3;
                    _l( 927 );
                    if ( session.isUnitTest() )
                	{
                		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _RENUMBERED_ID, "I", "AR" } );
                	}
                	else
                	{
                		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _RENUMBERED_ID, "I", "AR"} );
                	}
                	if ( session.getStateSubroutineAfterCall() == -3 )
                		return -3;
                }
                _l( 928 );
                
                // Each value of field 100 is an alternate id; two values give NO_ALT_IDS 2 and two
                // delete-insert pairs, and an empty value is skipped.
                _l( 930 );
                set( _ALT_IDS, aGet( _R_ACCOUNT_OLD, new Object[]{ 100 } ) );
                _l( 931 );
                set( _NO_ALT_IDS, DCOUNT( _ALT_IDS, Character.valueOf( jAtVariable.VM ) ) );
                _l( 932 );
                // The counter is kept in ref$_I$ and copied into _I each pass; _TestFor_ tests it
                // against NO_ALT_IDS, and it is advanced from _I at the end of the body.
                for(jVar ref$_I$=jVarFactory.get( 1 );_TestFor_( ref$_I$, _NO_ALT_IDS, 1L );)
                {
                	set( _I, ref$_I$ );
                	_isContinue_ = false;
                    _l( 933 );
                    set( _ALT_ID, get( _ALT_IDS, 1, _I, 0 ) );
                    _l( 934 );
                    if ( boolVal( _ALT_ID ) )
                    {
                        _l( 935 );
                        if ( session.isUnitTest() )
                    	{
                    		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _ACCOUNT_ID, "D", "AR" } );
                    	}
                    	else
                    	{
                    		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _ACCOUNT_ID, "D", "AR"} );
                    	}
                    	if ( session.getStateSubroutineAfterCall() == -3 )
                    		return -3;
                        _l( 936 );
                        if ( session.isUnitTest() )
                    	{
                    		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _RENUMBERED_ID, "I", "AR" } );
                    	}
                    	else
                    	{
                    		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _RENUMBERED_ID, "I", "AR"} );
                    	}
                    	if ( session.getStateSubroutineAfterCall() == -3 )
                    		return -3;
                    }
                    _l( 937 );
                    
                    _l( 938 );
                    set( ref$_I$, _I );
                    set( ref$_I$, _inc2( _I, 1L ) );
                }
            	_loop_ = true;
            	_isBreak_ = false;
            	_isContinue_ = false;
            }
            _l( 939 );
        }
        else
        {
            _l( 940 );
            
            _l( 941 );
            // R_ACCOUNT keeps the mnemonic in this branch and is the record INIT_NEW_ACC writes
            // under RENUMBERED_ID for a non-numeric id.
            if ( boolVal( NOT( NUM( _ACCOUNT_ID ) ) ) )
            {
                _l( 943 );
                set( _MNEM_ID, aGet( _R_ACCOUNT, new Object[]{ 6 } ) );
                _l( 944 );
                if ( boolVal( _MNEM_ID ) )
                {
                    _l( 945 );
                    if ( session.isUnitTest() )
                	{
                		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _ACCOUNT_ID, "D", "AR" } );
                	}
                	else
                	{
                		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _ACCOUNT_ID, "D", "AR"} );
                	}
                	if ( session.getStateSubroutineAfterCall() == -3 )
                		return -3;
                    _l( 946 );
                    if ( session.isUnitTest() )
                	{
                		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _RENUMBERED_ID, "I", "AR" } );
                	}
                	else
                	{
                		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.MNEMONIC.ACCOUNT", _MNEM_ID, _RENUMBERED_ID, "I", "AR"} );
                	}
                	if ( session.getStateSubroutineAfterCall() == -3 )
                		return -3;
                }

                _l( 947 );
                
                _l( 948 );
                set( _ALT_IDS, aGet( _R_ACCOUNT, new Object[]{ 100 } ) );
                _l( 949 );
                set( _NO_ALT_IDS, DCOUNT( _ALT_IDS, Character.valueOf( jAtVariable.VM ) ) );
                _l( 950 );
                for(jVar ref$_I$=jVarFactory.get( 1 );_TestFor_( ref$_I$, _NO_ALT_IDS, 1L );)
                {
                	set( _I, ref$_I$ );
                	_isContinue_ = false;
                    _l( 951 );
                    set( _ALT_ID, get( _ALT_IDS, 1, _I, 0 ) );
                    _l( 952 );
                    if ( boolVal( _ALT_ID ) )
                    {
                        _l( 953 );
                        if ( session.isUnitTest() )
                    	{
                    		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _ACCOUNT_ID, "D", "AR" } );
                    	}
                    	else
                    	{
                    		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _ACCOUNT_ID, "D", "AR"} );
                    	}
                    	if ( session.getStateSubroutineAfterCall() == -3 )
                    		return -3;
                        _l( 954 );
                        if ( session.isUnitTest() )
                    	{
                    		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _RENUMBERED_ID, "I", "AR" } );
                    	}
                    	else
                    	{
                    		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.ALTERNATE.ACCOUNT", _ALT_ID, _RENUMBERED_ID, "I", "AR"} );
                    	}
                    	if ( session.getStateSubroutineAfterCall() == -3 )
                    		return -3;
                    }
                    _l( 955 );
                    
                    _l( 956 );
                    set( ref$_I$, _I );
                    set( ref$_I$, _inc2( _I, 1L ) );
                }
    			_loop_ = true;
            	_isBreak_ = false;
            	_isContinue_ = false;
            }
            _l( 957 );
        }
        _l( 958 );
        
        // Joint-holder ids in field 105 get RENUMBERED_ID added under each; ACCOUNT_ID is not
        // removed, so both keys stay listed there.
        _l( 960 );
        set( _JNT_IDS, aGet( _R_ACCOUNT, new Object[]{ 105 } ) );
        _l( 961 );
        if ( boolVal( _JNT_IDS ) )
        {
            _l( 962 );
            set( _NO_JNT_IDS, DCOUNT( _JNT_IDS, Character.valueOf( jAtVariable.VM ) ) );
            _l( 963 );
            for(jVar ref$_I$=jVarFactory.get( 1 );_TestFor_( ref$_I$, _NO_JNT_IDS, 1L );)
            {
            	set( _I, ref$_I$ );
            	_isContinue_ = false;
                _l( 964 );
                set( _JNT_ID, get( _JNT_IDS, 1, _I, 0 ) );
                _l( 965 );
                if ( boolVal( _JNT_ID ) )
                {
                    _l( 966 );
                    if ( session.isUnitTest() )
                	{
                		session.findStub( new String[]{ "CONCAT.FILE.UPDATE" } ).invoke( new Object[]{ "F.JOINT.CONTRACTS.XREF", _JNT_ID, _RENUMBERED_ID, "I", "AR" } );
                	}
                	else
                	{
                		CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke( new Object[]{ "F.JOINT.CONTRACTS.XREF", _JNT_ID, _RENUMBERED_ID, "I", "AR"} );
                	}
                	if ( session.getStateSubroutineAfterCall() == -3 )
                		return -3;
                }
                _l( 967 );
                
                _l( 968 );
                set( ref$_I$, _I );
                set( ref$_I$, _inc2( _I, 1L ) );
            }
			_loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l( 969 );
        
        _l( 971 );
        // The finished old copy is handed back to the component.
        getEU_AccountEuroConversion().copyRAccountOldFrom(_R_ACCOUNT_OLD );
        _l( 972 , 257 );
        _Sys_ReturnTo = -1;
        return(-1);
    }

	//
	// Copies the account statement record during the euro account conversion,
	// moving its special statement entries and history records to the renumbered account.
	// 
	protected int lbl_COPY_ACC_STATEMENT()
	{
		_l(980);
		set(_YERR, "");
		_l(981);
		// Reads the statement into the 73-field R_ACCOUNT_STATEMENT, which INIT_NEW_ACC later
		// turns into the new-currency statement.
		getEB_DataAccess().FMatread(_FN_ACCOUNT_STATEMENT, _ACCOUNT_ID, _R_ACCOUNT_STATEMENT, 73, _F_ACCOUNT_STATEMENT, _YERR);
		// Shared commons set for the history write of the ACCOUNT.STATEMENT record, then F(1) set
		// to 1.
		_l(982);
		set(_SAVE_APPLICATION, _APPLICATION);
		_l(983);
		set(_APPLICATION, "ACCOUNT.STATEMENT");
		_l(984);
		set(_FULL_FNAME, _FN_ACCOUNT_STATEMENT);
		_l(985);
		set(_F_FILE, _F_ACCOUNT_STATEMENT);
		_l(986);
		set(_ID_NEW, _ACCOUNT_ID);
		_l(987);
		MAT(_R_NEW, _R_ACCOUNT_STATEMENT);
		_l(988);
		set(_V, 73L);
		_l(989);
		set(aGet(_F,new Object[] { Integer.valueOf(1) } ), 1L);
		_l(991);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AUTH.AND.HIST.WRITE" }).invoke(new Object[0]);
		} else {
			AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(993);
		set(_APPLICATION, _SAVE_APPLICATION);
		_l(994);
		// Takes back R_NEW; R_ACCOUNT_STATEMENT_OLD then becomes the old-currency copy, stamped
		// with T_DATE and the conversion user in fields 68, 67 and 69.
		MAT(_R_ACCOUNT_STATEMENT, _R_NEW);
		_l(996);
		MAT(_R_ACCOUNT_STATEMENT_OLD, _R_ACCOUNT_STATEMENT);
		_l(997, 180);
		_Sys_PostGlobus = lbl_GET_T_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(998);
		set(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(68) } ), _T_DATE);
		_l(999);
		set(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(67) } ), "SY_EURO.ACCOUNT.CONVERSION");
		_l(1000);
		set(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(69) } ), "SY_EURO.ACCOUNT.CONVERSION");
		_l(1005);
		// For numeric ids each date in field 2 has its special-statement entry moved from
		// ACCOUNT_ID to RENUMBERED_ID; two dates give two delete-insert pairs.
		if (boolVal(op_and(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(2) } ), NUM(_ACCOUNT_ID)))) {
			_l(1006);
			set(_SPECIAL_STMT_COUNT, DCOUNT(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(2) } ), Character.valueOf(jAtVariable.VM)));
			_l(1007);
			jVar _idx = jVarFactory.get(1);
			while (_TestFor_(_idx, _SPECIAL_STMT_COUNT, 1L)) {
				set(_SPECIAL_STMT_COUNTER, _idx);
				_isContinue_ = false;
				_l(1008);
				set(_AMD_DATE, get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(2) } ), Integer.valueOf(1), _SPECIAL_STMT_COUNTER, 0));
				_l(1009);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CONCAT.FILE.UPDATE" }).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _ACCOUNT_ID, "D", "AR" });
				} else {
					CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _ACCOUNT_ID, "D", "AR" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1010);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CONCAT.FILE.UPDATE" }).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _RENUMBERED_ID, "I", "AR" });
				} else {
					CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _RENUMBERED_ID, "I", "AR" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1011);
				set(_idx, _SPECIAL_STMT_COUNTER);
				set(_idx, _inc2(_SPECIAL_STMT_COUNTER, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(1012);
		// These frequency variables are instance fields; clearing them here keeps values from an
		// earlier pass out of the comparisons below.
		_l(1018);
		set(_FQU1_DT, "");
		set(_DATE1_ARR, "");
		set(_FQ1_DATE, "");
		_l(1019);
		set(_FQU2_DT, "");
		set(_DATE2_ARR, "");
		set(_FQ2_DATE, "");
		set(_STMT_FQ2_DT, "");
		_l(1020);
		// With more than one date in field 1, the smallest becomes FQ1_DATE and its first 8
		// characters go into AMD_DATE; a single date leaves them empty.
		if (boolVal(op_and(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(1) } ), NUM(_ACCOUNT_ID)))) {
			_l(1021);
			set(_FQU1_CNT, DCOUNT(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(1) } ), Character.valueOf(jAtVariable.VM)));
			_l(1022);
			if (boolVal(op_gt(_FQU1_CNT, 1L))) {
				_l(1023);
				jVar _idx = jVarFactory.get(1);
				while (_TestFor_(_idx, _FQU1_CNT, 1L)) {
					set(_FQ1_IDX, _idx);
					_isContinue_ = false;
					_l(1024);
					set(_FQU1_DT, get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(1) } ), Integer.valueOf(1), _FQ1_IDX, 0));
					_l(1025);
					set(_DATE1_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FQU1_DT);
					_l(1026);
					set(_idx, _FQ1_IDX);
					set(_idx, _inc2(_FQ1_IDX, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(1027);
				set(_FQ1_DATE, MINIMUM(_DATE1_ARR));
				_l(1028);
				set(_DATE1_ARR, "");
				_l(1029);
				set(_AMD_DATE, fGet(_FQ1_DATE, Integer.valueOf(1), Integer.valueOf(8)));
			}
			_l(1030);
		}
		_l(1031);
		// 
		// If frequency field in FQU2 got set then get the least future date
		// 
		_l(1035);
		// For numeric ids each frequency in field 13 is processed, with FREQ_NO the matching value
		// of field 14.
		if (boolVal(op_and(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(13) } ), NUM(_ACCOUNT_ID)))) {
			_l(1036);
			set(_FQU2_CNT, DCOUNT(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(13) } ), Character.valueOf(jAtVariable.VM)));
			_l(1037);
			jVar _idx = jVarFactory.get(1);
			while (_TestFor_(_idx, _FQU2_CNT, 1L)) {
				set(_FQ2_IDX, _idx);
				_isContinue_ = false;
				_l(1038);
				set(_FREQ_NO, get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(14) } ), Integer.valueOf(1), _FQ2_IDX, 0));
				_l(1039);
				// When field 15 holds a date for this frequency, the special-statement entry keyed
				// account.frequency moves under that date, for example 12345.2 to 67890.2.
				if (boolVal(get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(15) } ), Integer.valueOf(1), _FQ2_IDX, 0))) {
					_l(1040);
					set(_AMD_DATE, get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(15) } ), Integer.valueOf(1), _FQ2_IDX, 0));
					_l(1041);
					set(_OLD_SPL_REC, op_cat(_ACCOUNT_ID, ".").concat(_FREQ_NO));
					_l(1042);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CONCAT.FILE.UPDATE" }).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _OLD_SPL_REC, "D", "AR" });
					} else {
						CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _OLD_SPL_REC, "D", "AR" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1043);
					set(_NEW_SPL_REC, op_cat(_RENUMBERED_ID, ".").concat(_FREQ_NO));
					_l(1044);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CONCAT.FILE.UPDATE" }).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _NEW_SPL_REC, "I", "AR" });
					} else {
						CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _AMD_DATE, _NEW_SPL_REC, "I", "AR" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(1045);
				// 
				// With several dates for this frequency, take the earliest one
				// 
				_l(1049);
				set(_SV_CNT, DCOUNT(get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(13) } ), Integer.valueOf(1), _FQ2_IDX, 0), Character.valueOf(jAtVariable.SM)));
				// SV_CNT counts the sub-values of this field 13 value; with more than one, the
				// smallest goes into FQ2_DATE and its first 8 characters into AMD_DATE, as for
				// field 1.
				_l(1050);
				if (boolVal(op_gt(_SV_CNT, 1L))) {
					_l(1051);
					jVar _subIdx = jVarFactory.get(1);
					while (_TestFor_(_subIdx, _SV_CNT, 1L)) {
						set(_SV_IDX, _subIdx);
						_isContinue_ = false;
						_l(1052);
						set(_FQ2_DT, get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(13) } ), new Object[]{Integer.valueOf(1), _FQ2_IDX, _SV_IDX}));
						_l(1053);
						set(_DATE2_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FQ2_DT);
						_l(1054);
						set(_subIdx, _SV_IDX);
						set(_subIdx, _inc2(_SV_IDX, 1L));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					_l(1055);
					set(_FQ2_DATE, MINIMUM(_DATE2_ARR));
					// ** Clear the variable for another ACCOUNT
					_l(1056);
					set(_DATE2_ARR, "");
					_l(1057);
					set(_AMD_DATE, fGet(_FQ2_DATE, Integer.valueOf(1), Integer.valueOf(8)));
				}
				_l(1058);
				// Fields 3 and 16 equal to Y mark the two no-movement options tested below.
				_l(1062);
				set(_IF_NO_MVMT, op_equal(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(3) } ), "Y"));
				_l(1063);
				set(_IF_NO_MVMT2, op_equal(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(16) } ), "Y"));
				_l(1064);
				// Unless the first field 1 date equals TO_DAY with field 3 set, a date is chosen
				// for this frequency: FQ2_DATE if found, else the field 1 value at the same
				// position, first 8 characters each.
				if (boolVal(NOT(Long.valueOf(op_and(op_equal(fGet(get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(1) } ), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(8)), _TO_DAY), _IF_NO_MVMT))))) {
					_l(1065);
					if (boolVal(_FQ2_DATE)) {
						_l(1066);
						set(_STMT_FQ2_DT, fGet(_FQ2_DATE, Integer.valueOf(1), Integer.valueOf(8)));
					} else {
						_l(1067);
						_l(1068);
						set(_STMT_FQ2_DT, fGet(get(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(1) } ), Integer.valueOf(1), _FQ2_IDX, 0), Integer.valueOf(1), Integer.valueOf(8)));
					}
					_l(1069);
					// ** Check if account should be marked No Movement
					_l(1070);
					// Unless that date is TO_DAY with field 16 set, the account is added to the
					// special-statement entry for TO_DAY, RENUMBERED_ID when the id is numeric,
					// and field 2 is set to TO_DAY.
					if (boolVal(NOT(Long.valueOf(op_and(op_equal(_STMT_FQ2_DT, _TO_DAY), _IF_NO_MVMT2))))) {
						_l(1071);
						if (boolVal(NUM(_ACCOUNT_ID))) {
							_l(1072);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CONCAT.FILE.UPDATE" }).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _TO_DAY, _RENUMBERED_ID, "I", "AR" });
							} else {
								CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _TO_DAY, _RENUMBERED_ID, "I", "AR" });
							}
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
						} else {
							_l(1073);
							// ** Otherwise, do normal update
							_l(1074);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "CONCAT.FILE.UPDATE" }).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _TO_DAY, _ACCOUNT_ID, "I", "AR" });
							} else {
								CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _FN_SPECIAL_STATEMENT, _TO_DAY, _ACCOUNT_ID, "I", "AR" });
							}
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
						}
						_l(1075);
						// ** flag ACCT.STATEMENT
						_l(1076);
						set(aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(2) } ), _TO_DAY);
					}
					_l(1077);
				}
				_l(1078);
				_l(1079);
				set(_idx, _FQ2_IDX);
				set(_idx, _inc2(_FQ2_IDX, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(1080);
		_l(1082);
		// Hands the old statement copy to the component before writing it.
		getEU_AccountEuroConversion().copyRAccountStatementOldFrom(_R_ACCOUNT_STATEMENT_OLD);
		_l(1083);
		// Numeric id: the old copy is written under RENUMBERED_ID and its history moves from
		// ACCOUNT_ID;n to RENUMBERED_ID;n for each n below field 66, stopping at 0.
		if (!boolVal(NOT(Long.valueOf(NUM(_ACCOUNT_ID))))) {
			_l(1086);
			_l(1087);
			getEB_DataAccess().FMatwrite(_FN_ACCOUNT_STATEMENT, _RENUMBERED_ID, _R_ACCOUNT_STATEMENT_OLD, 73);
			_l(1089);
			set(_HIS_NO, aGet(_R_ACCOUNT_STATEMENT_OLD,new Object[] { Integer.valueOf(66) } ));
			// ** Move the ACCOUNT.STATEMENT$HIS records to the renumbered account
			_l(1090);
			do {
				_isContinue_ = false;
				_l(1091);
				set(_HIS_NO, op_sub(_HIS_NO, 1L));
				_l(1092);
				if (_isBreak_ || boolVal(op_equal(_HIS_NO, 0L))) break;
				_l(1093);
				set(_OLD_HIS_ID, op_cat(_ACCOUNT_ID, ";").concat(_HIS_NO));
				_l(1094);
				set(_R_ACCOUNT_STATEMENT_HIS, "");
				_l(1095);
				set(_YERR, "");
				_l(1096);
				getEB_DataAccess().FRead(_FN_ACCOUNT_STATEMENT_d_HIS, _OLD_HIS_ID, _R_ACCOUNT_STATEMENT_HIS, _F_ACCOUNT_STATEMENT_d_HIS, _YERR);
				_l(1097);
				if (boolVal(NOT(_YERR))) {
					_l(1098);
					set(_NEW_HIS_ID, op_cat(_RENUMBERED_ID, ";").concat(_HIS_NO));
					_l(1099);
					getEB_DataAccess().FWrite(_FN_ACCOUNT_STATEMENT_d_HIS, _NEW_HIS_ID, _R_ACCOUNT_STATEMENT_HIS);
					_l(1100);
					getEB_DataAccess().FDelete(_FN_ACCOUNT_STATEMENT_d_HIS, _OLD_HIS_ID);
				}
				_l(1101);
				_l(1102);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {
			_l(1085);
			// Non-numeric id: the old copy is rewritten under ACCOUNT_ID.
			getEB_DataAccess().FMatwrite(_FN_ACCOUNT_STATEMENT, _ACCOUNT_ID, _R_ACCOUNT_STATEMENT_OLD, 73);
		}
		_l(1103);
		_l(1105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Moves or converts every standing order listed in STO.ACCOUNT.LIST for the account. A
	 * non-numeric id whose request says ConvertSto NO is skipped; a numeric id with NO has its
	 * orders renamed to RENUMBERED_ID unconverted; any other request converts amounts through
	 * CONVERT_STD_ORD.
	 */
	protected int lbl_RENUMBER_STANDING_ORD()
	{
		_l(1117);
		// l is true for a non-numeric id; the early return needs both that and ConvertSto equal to
		// NO.
		long l = NOT(NUM(_ACCOUNT_ID));
		jVar acCcyConvRef = _R_AC_CCY_CONV; 
		getEU_AccountEuroConversion(); 
		if (boolVal(op_and(l, op_equal(get(acCcyConvRef,component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyConvertSto,0,0), "NO"))))
		{
			_l(1118,257); _Sys_ReturnTo = -1; return -1;
		}

		_l(1119);

		_l(1123);
		set(_STD_ORD_SUFFIX_LIST, "");
		_l(1124);
		set(_STD_ORD_LIST, "");
		_l(1125);
		set(_SAVE_APPLICATION, _APPLICATION);
		_l(1126);
		set(_APPLICATION, "STANDING.ORDER");
		_l(1127);
		set(_FULL_FNAME, _FN_STANDING_ORDER);
		_l(1128);
		set(_F_FILE, _F_STANDING_ORDER);
		_l(1129);
		set(_V, 500L);
		_l(1130);
		set(aGet(_F, new Object[] {Integer.valueOf(1)}), 1L);

		_l(1132);
		set(_STD_ORD_LIST, "");
		_l(1133);
		set(_YERR, "");
		_l(1134);
		// The list holds order suffixes; R_STO_ACCOUNT_LIST keeps an untouched copy for rewriting
		// under RENUMBERED_ID.
		getEB_DataAccess().FRead(_FN_STO_ACCOUNT_LIST, _ACCOUNT_ID, _STD_ORD_LIST, _F_STO_ACCOUNT_LIST, _YERR);

		_l(1136);
		if (boolVal(NOT(_YERR)))
		{
			_l(1137);
			set(_R_STO_ACCOUNT_LIST, _STD_ORD_LIST);
			_l(1138);
			do
			{
				_isContinue_ = false;
				_l(1139);
				// Takes the next suffix and its delimiter; the loop ends only when both are empty,
				// so an empty value in the middle of the list is still visited.
				REMOVE(_NXT_STD_ORD_ID, _STD_ORD_LIST, _STD_ORD_MK);
				_l(1140);
				if (_isBreak_)
					break;
				if (!boolVal(op_cat(_NXT_STD_ORD_ID, _STD_ORD_MK)))
					break;
				// Order key is ACCOUNT_ID.suffix, for example 12345.3 for suffix 3.
				_l(1141);
				set(_NXT_STD_ORD_ID, op_cat(_ACCOUNT_ID, ".").concat(_NXT_STD_ORD_ID));
				_l(1142);
				set(_YERR, "");
				_l(1143);
				getEB_DataAccess().FMatread(_FN_STANDING_ORDER, _NXT_STD_ORD_ID, _R_STD_ORD, 500, _F_STANDING_ORDER, _YERR);
				_l(1145);
				// Orders that cannot be read are skipped.
				if (boolVal(NOT(_YERR)))
				{
					_l(1149);
					set(_ID_NEW, _NXT_STD_ORD_ID);
					_l(1150);
					MAT(_R_NEW, _R_STD_ORD);
					_l(1152);
                                   if (session.isUnitTest()) {
                                       session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
                                   } else {
					AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                                   }
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1154);
					// The history write result is taken back and stamped with T_DATE and the
					// conversion user in fields 205, 204 and 206.
					MAT(_R_STD_ORD, _R_NEW);
					_l(1155,180); _Sys_PostGlobus = lbl_GET_T_DATE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
					_l(1156);
					set(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(205)}), _T_DATE);
					_l(1157);
					set(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(204)}), "SY_EURO.ACCOUNT.CONVERSION");
					_l(1158);
					set(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(206)}), "SY_EURO.ACCOUNT.CONVERSION");

					// New key keeps the part after the first dot: 12345.3 becomes 67890.3 when
					// RENUMBERED_ID is 67890.
					_l(1162);
					set(_NEW_STD_ORD_ID, op_cat(_RENUMBERED_ID, ".").concat(FIELD(_NXT_STD_ORD_ID, ".", Integer.valueOf(2))));
					_l(1163);
					acCcyConvRef = _R_AC_CCY_CONV; 
					getEU_AccountEuroConversion(); 
					// ConvertSto NO, reached here only for numeric ids, renames the order without
					// converting it.
					if (boolVal(op_equal(get(acCcyConvRef,component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyConvertSto,0,0), "NO")))
					{

						_l(1168);
						// When field 6 holds a date, the adjusted frequency date goes into field
						// 97 and an ADD entry date*newkey* is sent to STO.FREQ.DATE.UPDATE.
						if (boolVal(fGet(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(6)}), Integer.valueOf(1), Integer.valueOf(8))))
						{

							_l(1169,180); _Sys_PostGlobus = lbl_CALL_STO_GET_ADJ_FREQ(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
							_l(1170);
							set(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(97)}), _ADJ_FREQ_DATE);

							_l(1171);
							set(_Y_STO_FREQ_DATE, op_cat(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(97)}), "*").concat(_NEW_STD_ORD_ID).concat("*"));
							_l(1172);
							if (boolVal(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(113)})))
							{
								_l(1173);
								_Y_STO_FREQ_DATE.concat("*").concat(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(113)}));
							}
							_l(1174);
							_l(1175);
                                                       if (session.isUnitTest()) {
                                                           session.findStub(new String[]{"STO.FREQ.DATE.UPDATE"}).invoke(new Object[]{"ADD", _Y_STO_FREQ_DATE});
                                                       } else {
							STO_FREQ_DATE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"ADD", _Y_STO_FREQ_DATE});
                                                       }
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
						}

						_l(1176);
						//* WRITE STO ID WITH CHANGED DATA
						_l(1178);
						// The order is written under the new key and deleted under the old; the
						// DEL entry built next uses field 97 after any adjustment above.
						getEB_DataAccess().FMatwrite(_FN_STANDING_ORDER, _NEW_STD_ORD_ID, _R_STD_ORD, 500);

						_l(1180);
						getEB_DataAccess().FDelete(_FN_STANDING_ORDER, _NXT_STD_ORD_ID);

						_l(1182);
						set(_DEL_STO_FREQ_ID, op_cat(aGet(_R_STD_ORD, new Object[] {Integer.valueOf(97)}), "*").concat(_NXT_STD_ORD_ID));
						_l(1183);
                                               if (session.isUnitTest()) {
                                                   session.findStub(new String[]{"STO.FREQ.DATE.UPDATE"}).invoke(new Object[]{"DEL", _DEL_STO_FREQ_ID});
                                               } else {
						STO_FREQ_DATE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"DEL", _DEL_STO_FREQ_ID});
                                               }
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}

						_l(1187);
						// append the order's suffix as a new field
						set(_STD_ORD_SUFFIX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_NXT_STD_ORD_ID, ".", Integer.valueOf(2)));
						// The order's history records then move to the new key.
						_l(1192,180); _Sys_PostGlobus = lbl_PROCESS_STD_ORD_HIS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
					}
					else
					{
						_l(1194);
						// Otherwise amounts are converted, and CONVERT_STD_ORD decides whether the
						// order is renamed.
						_l(1199,180); _Sys_PostGlobus = lbl_CONVERT_STD_ORD(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
					}
					_l(1200);
				}
				_l(1201);
				_l(1203);
			}
			while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			//* UPDATE THE STD ORDER LIST OF PRIMARY ACCOUNT
			_l(1205);
			// Only when at least one suffix was collected does the list move to RENUMBERED_ID,
			// written from the untouched copy, with the ACCOUNT_ID entry deleted.
			if (boolVal(_STD_ORD_SUFFIX_LIST))
			{
				_l(1206);
				getEB_DataAccess().FWrite(_FN_STO_ACCOUNT_LIST, _RENUMBERED_ID, _R_STO_ACCOUNT_LIST);
				_l(1207);
				getEB_DataAccess().FDelete(_FN_STO_ACCOUNT_LIST, _ACCOUNT_ID);
			}

			_l(1208);
		}

		_l(1209);

		_l(1211);
		set(_APPLICATION, _SAVE_APPLICATION);
		_l(1213);
		// The last standing order read is handed to the component.
		getEU_AccountEuroConversion().copyRStdOrdFrom(_R_STD_ORD);
		_l(1214,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * For non-numeric ids adds RENUMBERED_ID to the category's interest list and stops; for
	 * numeric ids publishes the account details in the EU commons and runs each conversion process
	 * named in R_SYSTEM.
	 */
	protected int lbl_CALL_EU_CONVERSION()
	{

		_l(1220);
		if (boolVal(NOT(NUM(_ACCOUNT_ID))))
		{
			_l(1221);
			set(_CATEGORY_ID, aGet(_R_ACCOUNT, new Object[] {Integer.valueOf(2)}));
			_l(1222);
			// Category is account field 2 and keys the CATEG.INT.ACCT record.
			getEB_DataAccess().FRead(_FN_CATEG_INT_ACCT, _CATEGORY_ID, _R_CATEG_INT_ACCT, _F_CATEG_INT_ACCT, _CATEG_ERR);
			_l(1223);
			// LOCATE with AR (ascending, right-justified) finds the sorted position; case 1,
			// absent, inserts RENUMBERED_ID there, so a list 100, 300 with 200 becomes 100, 200,
			// 300. A present id is left alone.
			switch (LOCATE(_RENUMBERED_ID, _R_CATEG_INT_ACCT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2))
			{
			case 1:
				_l(1224);
				INS_BEFORE(_RENUMBERED_ID, _R_CATEG_INT_ACCT, _POS, 0, 0);
				break;
			default:
				break;
			}
			_l(1225);
			_l(1226);
			// The category record is written back in either case.
			getEB_DataAccess().FWrite(_FN_CATEG_INT_ACCT, _CATEGORY_ID, _R_CATEG_INT_ACCT);
			_l(1227,257); _Sys_ReturnTo = -1; return -1;
		}

		// The EU commons carry the account, renumbered id, request and company code (field 252) to
		// the conversion processes run below, which take no arguments.
		_l(1228);
		//* UPDATE PRIMARY NEW ACCOUNT DETAILS IN C$EU.CONV
		_l(1233);
		set(_C_d_EU_CONV_AC_NO, _ACCOUNT_ID);
		_l(1234);
		set(_C_d_EU_RENUMBER_AC_NO, _RENUMBERED_ID);
		_l(1235);
		set(_C_d_R_AC_CCY_CONV, _R_AC_CCY_CONV);
		_l(1236);
		set(_C_d_EU_ACCT_CO_CODE, aGet(_R_ACCOUNT, new Object[] {Integer.valueOf(252)}));
		_l(1238);
		// Counts the process names stored in R_SYSTEM under AccAcConvId; each value is one
		// process.
		jVar noOfAcConvIdRef = _NO_OF_AC_CONV_ID; 
		jVar rSystem = _R_SYSTEM;
		getEU_AccountEuroConversion(); 
		set(noOfAcConvIdRef, DCOUNT(get(rSystem,component_EU_AccountEuroConversion_27_cl._AccountControl_AccAcConvId,0,0), Character.valueOf(jAtVariable.VM)));
		_l(1239);
		// The loop index is a long; AC_CONV_ID holds the current pass and the step is taken from
		// it.
		for (long l = 1L; _TestFor_(l,_NO_OF_AC_CONV_ID, 1L ); l = _inc2(_AC_CONV_ID,1L))
		{
			_AC_CONV_ID = l;
			_isContinue_ = false;
			_l(1240);
			jVar nxtEuConvProcessRef = _NXT_EU_CONV_PROCESS; 
			jVar rSystemRef = _R_SYSTEM;
			getEU_AccountEuroConversion();
			set(nxtEuConvProcessRef , get(rSystemRef, Integer.valueOf(component_EU_AccountEuroConversion_27_cl._AccountControl_AccAcConvId), Long.valueOf(_AC_CONV_ID), 0));
			_l(1241);
			// An empty name is skipped; otherwise it goes into BATCH_DETAILS field 3 before
			// EU.CONVERSION.PROCESS.RUN, so three names run three processes in stored order.
			if (boolVal(_NXT_EU_CONV_PROCESS))
			{

				_l(1242);
				set(_BATCH_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _NXT_EU_CONV_PROCESS);
				_l(1243);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EU.CONVERSION.PROCESS.RUN"}).invoke(new Object[0]);
				} else {
				EU_CONVERSION_PROCESS_RUN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}

			_l(1244);
			_l(1245);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1247,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Turns R_ACCOUNT and R_ACCOUNT_STATEMENT into the new-currency records: after the component's
	 * ClearAcct the currency fields take NEW_CCY, the current number restarts at 1, locked amounts
	 * are converted, and both are stamped and written.
	 */
	protected int lbl_INIT_NEW_ACC() {
		_l(1256);getEU_AccountEuroConversion().ClearAcct(_R_ACCOUNT,_R_ACCOUNT_STATEMENT);
		// Fields 8, 93 and 95 take NEW_CCY and field 248 becomes 1.
		_l(1260);set(aGet(_R_ACCOUNT,8),_NEW_CCY);
		_l(1261);set(aGet(_R_ACCOUNT,93),_NEW_CCY);
		_l(1262);set(aGet(_R_ACCOUNT,95),_NEW_CCY);
		_l(1263);set(aGet(_R_ACCOUNT,248),1l);
		_l(1264,180);_Sys_PostGlobus = lbl_GET_T_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Locked amounts are converted into field 122 before the stamp is applied.
		_l(1265,180);_Sys_PostGlobus = lbl_CONV_AC_LOCKED_AMTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1266);set(aGet(_R_ACCOUNT,250),_T_DATE);
		_l(1267);set(aGet(_R_ACCOUNT,249),"SY_EURO.ACCOUNT.CONVERSION");
		_l(1268);set(aGet(_R_ACCOUNT,251),"SY_EURO.ACCOUNT.CONVERSION");
		// Non-numeric id: the new account goes under RENUMBERED_ID only if the read there failed;
		// a record already present there is left unchanged.
		_l(1270);if(boolVal(NOT(NUM(_ACCOUNT_ID))))
		{
			_l(1272);set(_DUMMY,"");
			_l(1273);set(_YERR,"");
			_l(1274);getEB_DataAccess().FRead(_FN_ACCOUNT,_RENUMBERED_ID,_DUMMY,_F_ACCOUNT,_YERR);
			// The component copy of R_ACCOUNT is refreshed whether or not the write happens.
			_l(1275);getEU_AccountEuroConversion().copyRAccountFrom(_R_ACCOUNT);
			_l(1276);if(boolVal(_YERR))
			{
				_l(1277);getEB_DataAccess().FMatwrite(_FN_ACCOUNT,_RENUMBERED_ID,_R_ACCOUNT,255);
			}
			_l(1278);
		}
		else
		{
			// Numeric id: the new-currency account replaces the record under ACCOUNT_ID.
			_l(1279);_l(1280);getEB_DataAccess().FMatwrite(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,255);
		}
		_l(1281);
		// The statement follows the same rule: NEW_CCY in field 8, current number 1 in field 66,
		// stamp in fields 68, 67 and 69.
		_l(1283);set(aGet(_R_ACCOUNT_STATEMENT,8),_NEW_CCY);
		_l(1284);set(aGet(_R_ACCOUNT_STATEMENT,66),1l);
		_l(1285,180);_Sys_PostGlobus = lbl_GET_T_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1286);set(aGet(_R_ACCOUNT_STATEMENT,68),_T_DATE);
		_l(1287);set(aGet(_R_ACCOUNT_STATEMENT,67),"SY_EURO.ACCOUNT.CONVERSION");
		_l(1288);set(aGet(_R_ACCOUNT_STATEMENT,69),"SY_EURO.ACCOUNT.CONVERSION");
		_l(1290);if(boolVal(NOT(NUM(_ACCOUNT_ID))))
		{
			_l(1293);set(_DUMMY,"");
			_l(1294);set(_YERR,"");
			// Written under RENUMBERED_ID only when no statement exists there.
			_l(1295);getEB_DataAccess().FRead(_FN_ACCOUNT_STATEMENT,_RENUMBERED_ID,_DUMMY,_F_ACCOUNT_STATEMENT,_YERR);
			_l(1296);if(boolVal(_YERR))
			{
				_l(1297);getEB_DataAccess().FMatwrite(_FN_ACCOUNT_STATEMENT,_RENUMBERED_ID,_R_ACCOUNT_STATEMENT,73);
			}
			_l(1298);
		}
		else
		{
			_l(1299);
			// Numeric id: written under ACCOUNT_ID, then the group entry is removed with the old
			// image R_ACCT_OLD and added back with a new image built from R_ACCOUNT.
			_l(1301);getEB_DataAccess().FMatwrite(_FN_ACCOUNT_STATEMENT,_ACCOUNT_ID,_R_ACCOUNT_STATEMENT,73);
			_l(1306);if(session.isUnitTest()) session.findStub("UPDATE.GROUP.ACCOUNT").invoke(_ACCOUNT_ID, _R_ACCT_OLD, "DEL");
			else UPDATE_GROUP_ACCOUNT_cl.INSTANCE(session).invoke(_ACCOUNT_ID, _R_ACCT_OLD, "DEL");
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(1308);MATBUILD(_R_ACCT_NEW,_R_ACCOUNT,null,null,null);
			_l(1309);if(session.isUnitTest()) session.findStub("UPDATE.GROUP.ACCOUNT").invoke(_ACCOUNT_ID, _R_ACCT_NEW, "ADD");
			else UPDATE_GROUP_ACCOUNT_cl.INSTANCE(session).invoke(_ACCOUNT_ID, _R_ACCT_NEW, "ADD");
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(1311);
		// The component's statement copy is refreshed last.
		_l(1313);getEU_AccountEuroConversion().copyRAccountStatementFrom(_R_ACCOUNT_STATEMENT);
		_l(1314,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Moves the balance from the old-currency account to the new one through EU.TRANSFER.BALANCE
	 * and, unless it answers HOLD, links the records: the old one gets the new key in field 117,
	 * F.AUTO.PAY.ACCT lists the old key under the new one, and the new one gets the old key
	 * appended to field 120.
	 */
	protected int lbl_CREATE_FUNDS_TRANSFER() {
		// TO_DAY is passed to EU.TRANSFER.BALANCE; it is set to CONV_DATE before the call and
		// again after it, so whatever the call leaves there does not carry into later steps.
		_l(1323);set(_TO_DAY,_CONV_DATE);
		_l(1325);set(_ERR_MSGS,"");
		// Non-numeric id: ACCOUNT_ID holds the old currency and RENUMBERED_ID the new.
		_l(1326);if(boolVal(NOT(NUM(_ACCOUNT_ID))))
		{
			_l(1327);if(session.isUnitTest()) session.findStub("EU.TRANSFER.BALANCE").invoke(_R_ACCOUNT_OLD,_ACCOUNT_ID,_OLD_ACCT_CCY,_TO_DAY,_RENUMBERED_ID,_NEW_CCY,_BAL_TRANSFER_TYPE,_FT_ID,_ERR_MSGS);
			else EU_TRANSFER_BALANCE_cl.INSTANCE(session).invoke(_R_ACCOUNT_OLD,_ACCOUNT_ID,_OLD_ACCT_CCY,_TO_DAY,_RENUMBERED_ID,_NEW_CCY,_BAL_TRANSFER_TYPE,_FT_ID,_ERR_MSGS);
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			// Links are set only when ERR_MSGS is not HOLD; each record is rewritten only if it
			// could be read.
			_l(1329);if(boolVal(op_ne(_ERR_MSGS,"HOLD")))
			{
				_l(1332);set(_R_ACCT,"");
				_l(1333);set(_YERR,"");
				_l(1334);getEB_DataAccess().FRead(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCT,_F_ACCOUNT,_YERR);
				_l(1335);if(boolVal(NOT(_YERR)))
				{
					_l(1336);set(_R_ACCT,117,0,0,_RENUMBERED_ID);
					_l(1337);getEB_DataAccess().FWrite(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCT);
				}
				_l(1338);
				_l(1340);if(session.isUnitTest()) session.findStub("CONCAT.FILE.UPDATE").invoke("F.AUTO.PAY.ACCT",_RENUMBERED_ID,_ACCOUNT_ID,"I","AR");
				else CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.AUTO.PAY.ACCT",_RENUMBERED_ID,_ACCOUNT_ID,"I","AR");
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(1341);set(_R_ACCT,"");
				_l(1342);set(_YERR,"");
				_l(1343);getEB_DataAccess().FRead(_FN_ACCOUNT,_RENUMBERED_ID,_R_ACCT,_F_ACCOUNT,_YERR);
				_l(1344);if(boolVal(NOT(_YERR)))
				{
					// -1 appends ACCOUNT_ID as a new value of field 120, keeping any values
					// already there.
					_l(1345);set(_R_ACCT,120,-1,0,_ACCOUNT_ID);
					_l(1346);getEB_DataAccess().FWrite(_FN_ACCOUNT,_RENUMBERED_ID,_R_ACCT);
				}
				_l(1347);
			}
			_l(1348);
		}
		else
		{
			_l(1350);
			// Numeric id: the roles are swapped, RENUMBERED_ID now holding the old currency and
			// ACCOUNT_ID the new.
			_l(1351);if(session.isUnitTest()) session.findStub("EU.TRANSFER.BALANCE").invoke(_R_ACCOUNT_OLD,_RENUMBERED_ID,_OLD_ACCT_CCY,_TO_DAY,_ACCOUNT_ID,_NEW_CCY,_BAL_TRANSFER_TYPE,_FT_ID,_ERR_MSGS);
			else EU_TRANSFER_BALANCE_cl.INSTANCE(session).invoke(_R_ACCOUNT_OLD,_RENUMBERED_ID,_OLD_ACCT_CCY,_TO_DAY,_ACCOUNT_ID,_NEW_CCY,_BAL_TRANSFER_TYPE,_FT_ID,_ERR_MSGS);
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(1353);if(boolVal(op_ne(_ERR_MSGS,"HOLD")))
			{
				_l(1357);set(_R_ACCT,"");
				_l(1358);set(_YERR,"");
				_l(1359);getEB_DataAccess().FRead(_FN_ACCOUNT,_RENUMBERED_ID,_R_ACCT,_F_ACCOUNT,_YERR);
				_l(1360);if(boolVal(NOT(_YERR)))
				{
					_l(1361);set(_R_ACCT,117,0,0,_ACCOUNT_ID);
					_l(1362);getEB_DataAccess().FWrite(_FN_ACCOUNT,_RENUMBERED_ID,_R_ACCT);
				}
				_l(1363);
				_l(1364);if(session.isUnitTest()) session.findStub("CONCAT.FILE.UPDATE").invoke("F.AUTO.PAY.ACCT",_ACCOUNT_ID,_RENUMBERED_ID,"I","AR");
				else CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.AUTO.PAY.ACCT",_ACCOUNT_ID,_RENUMBERED_ID,"I","AR");
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				_l(1365);set(_R_ACCT,"");
				_l(1366);set(_YERR,"");
				_l(1367);getEB_DataAccess().FRead(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCT,_F_ACCOUNT,_YERR);
				_l(1368);if(boolVal(NOT(_YERR)))
				{
					_l(1369);set(_R_ACCT,120,-1,0,_RENUMBERED_ID);
					_l(1370);getEB_DataAccess().FWrite(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCT);
				}
				_l(1371);
			}
			_l(1372);
		}
		_l(1373);

		_l(1376);set(_TO_DAY,_CONV_DATE);
		_l(1378,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds T_DATE, the ten-character stamp used in the audit fields: two year digits, month,
	 * day, hour and minute.
	 */
	protected int lbl_GET_T_DATE() {
		// TIME_STAMP is a shared common, so this also replaces the session's value.
		_l(1386);set(_TIME_STAMP,TIMEDATE());
		// With the D- conversion giving month-day-year, characters 9-10 are the year's last two
		// digits, 1-2 the month and 4-5 the day; TIMEDATE supplies the hour in characters 1-2 and
		// the minute in 4-5.
		_l(1387);set(_X,OCONV(DATE(),"D-"));
		_l(1388);set(_T_DATE,op_cat(op_cat(op_cat(op_cat(fGet(_X,9,2),fGet(_X,1,2)),fGet(_X,4,2)),fGet(_TIME_STAMP,1,2)),fGet(_TIME_STAMP,4,2)));
		_l(1390,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Moves history NXT_STD_ORD_ID;n to NEW_STD_ORD_ID;n for each n below field 203 of the order,
	 * stopping at 0; missing records are skipped.
	 */
	protected int lbl_PROCESS_STD_ORD_HIS() {
		_l(1396);set(_HIS_NO,aGet(_R_STD_ORD,203));
		_l(1397);do {
			_isContinue_ = false;
			_l(1398);set(_HIS_NO,op_sub(_HIS_NO,1l));
			_l(1399);if (_isBreak_ || boolVal(op_equal(_HIS_NO,0l))) break;
			_l(1400);set(_OLD_HIS_ID,op_cat(op_cat(_NXT_STD_ORD_ID,";"),_HIS_NO));
			_l(1401);set(_R_STANDING_ORDER_HIS,"");
			_l(1402);set(_YERR,"");
			_l(1403);getEB_DataAccess().FRead(_FN_STANDING_ORDER_d_HIS,_OLD_HIS_ID,_R_STANDING_ORDER_HIS,_F_STANDING_ORDER_d_HIS,_YERR);
			_l(1404);if(boolVal(NOT(_YERR)))
			{
				_l(1405);set(_NEW_HIS_ID,op_cat(op_cat(_NEW_STD_ORD_ID,";"),_HIS_NO));
				_l(1406);getEB_DataAccess().FWrite(_FN_STANDING_ORDER_d_HIS,_NEW_HIS_ID,_R_STANDING_ORDER_HIS);
				_l(1407);getEB_DataAccess().FDelete(_FN_STANDING_ORDER_d_HIS,_OLD_HIS_ID);
			}
			_l(1408);
			_l(1409);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1411,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts one standing order held in R_STD_ORD when its currency (field 3) is the account's
	 * old currency, then writes it under the new or the old key. An order in another currency is
	 * left as it is and not written.
	 */
	protected int lbl_CONVERT_STD_ORD() {
		_l(1419);
		set(_OLD_CCY_ID, aGet(_R_STD_ORD, new Object[] { 3 }));
		_l(1420);
		if (boolVal(op_equal(_OLD_ACCT_CCY, _OLD_CCY_ID))) {
			// The order's own market, field 4, is used for its conversions.
			_l(1421);
			set(_CCY_MKT, aGet(_R_STD_ORD, new Object[] { 4 }));
			// The field 5 amount, each value of field 8, then fields 12 and 13 are converted in
			// turn.
			_l(1425);
			set(_SELL_AMT, aGet(_R_STD_ORD, new Object[] { 5 }));
			_l(1426, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1427);
			set(aGet(_R_STD_ORD, new Object[] { 5 }), _BUY_AMT);
			_l(1431);
			set(_NO_OF_FUT_AMTS, DCOUNT(aGet(_R_STD_ORD, new Object[] { 8 }), Character.valueOf(jAtVariable.VM)));
			_l(1432);
			jVar futIndex = jVarFactory.get(1);
			while (_TestFor_(futIndex, _NO_OF_FUT_AMTS, 1L)) {
				set(_I, futIndex);
				_isContinue_ = false;
				_l(1433);
				set(_SELL_AMT,
						get(aGet(_R_STD_ORD, new Object[] { 8 }), Integer.valueOf(1), _I,
								0));
				_l(1434, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1435);
				set(aGet(_R_STD_ORD, new Object[] { 8 }),
						Integer.valueOf(1), _I,Integer.valueOf(0), _BUY_AMT);
				_l(1436);
				set(futIndex, _I);// NEXT I
				set(futIndex, _inc2(_I, 1L));
			}
			_loop_ = true;
			if (_loop_) {
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1440);
				set(_SELL_AMT, aGet(_R_STD_ORD, new Object[] { 12 }));
				_l(1441, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1442);
				set(aGet(_R_STD_ORD, new Object[] { 12 }), _BUY_AMT);
				_l(1446);
				set(_SELL_AMT, aGet(_R_STD_ORD, new Object[] { 13 }));
				_l(1447, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1448);
				set(aGet(_R_STD_ORD, new Object[] { 13 }), _BUY_AMT);
				// Fields 33 and 37 (33 stepping by 4 up to 39) hold values starting with a
				// 3-character currency; only old-currency values are converted and rewritten as
				// NEW_CCY followed by the converted amount, so ABC100 with old ABC and new XYZ
				// becomes XYZ followed by the converted 100.
				_l(1452);
				jVar fldCounter = jVarFactory.get(33);
				while (_TestFor_(fldCounter, 39L, 4L)) {
					set(_FLD, fldCounter);
					_isContinue_ = false;
					_l(1453);
					set(_NO_OF_COM_AMTS, DCOUNT(aGet(_R_STD_ORD, new Object[] { _FLD }), Character.valueOf(jAtVariable.VM)));
					_l(1454);
					jVar comAmtIndex = jVarFactory.get(1);
					while (_TestFor_(comAmtIndex, _NO_OF_COM_AMTS, 1L)) {
						set(_I, comAmtIndex);
						_isContinue_ = false;
						_l(1455);
						if (boolVal(op_equal(
								fGet(get(aGet(_R_STD_ORD, new Object[] { _FLD }), Integer.valueOf(1),
										_I, 0), Integer.valueOf(1),
										Integer.valueOf(3)),
								_OLD_CCY_ID))) {
							// Characters from 4 on, up to 99 of them, are the amount.
							_l(1456);
							set(_SELL_AMT, fGet(
									get(aGet(_R_STD_ORD, new Object[] { _FLD }), Integer.valueOf(1),
											_I, 0),
									Integer.valueOf(4), Integer.valueOf(99)));
							_l(1457, 180);
							_Sys_PostGlobus = lbl_CALL_EXCHRATE();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(1458);
							set(aGet(_R_STD_ORD, new Object[] { _FLD }), Integer.valueOf(1),
									_I,Integer.valueOf(0),
									op_cat(_NEW_CCY, _BUY_AMT));
						}
						_l(1459);
						_l(1460);
						set(comAmtIndex, _I);// NEXT I
						set(comAmtIndex, _inc2(_I, 1L));
					}
					_loop_ = true;
					if (_loop_) {
						_isBreak_ = false;
						_isContinue_ = false;
						_l(1461);
						set(fldCounter, _FLD);// NEXT FLD
						set(fldCounter, _inc2(_FLD, 4L));
					}
				}
				_loop_ = true;
				if (_loop_) {
					_isBreak_ = false;
					_isContinue_ = false;
					// For each value counted in field 58, the amounts at the same position in
					// fields 61, 62 and 63 are converted.
					_l(1466);
					set(_NO_OF_ACCR_AMTS,
							DCOUNT(aGet(_R_STD_ORD, new Object[] { 58 }), Character.valueOf(jAtVariable.VM)));
					_l(1467);
					for (long loopIndex = 1; _TestFor_(loopIndex, _NO_OF_ACCR_AMTS, 1L); loopIndex = _inc2(_ACR, 1L)) {
						_ACR = loopIndex;
						_isContinue_ = false;
						_l(1468);
						set(_SELL_AMT, get(
								aGet(_R_STD_ORD, new Object[] { 61 }),
								Integer.valueOf(1), Long.valueOf(_ACR),0));
						_l(1469, 180);
						_Sys_PostGlobus = lbl_CALL_EXCHRATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(1470);
						set(aGet(_R_STD_ORD, new Object[] { 61 }),
								Integer.valueOf(1), Long.valueOf(_ACR),Integer.valueOf(0), _BUY_AMT);
						_l(1472);
						set(_SELL_AMT, get(
								aGet(_R_STD_ORD, new Object[] { 62 }),
								Integer.valueOf(1), Long.valueOf(_ACR),0));
						_l(1473, 180);
						_Sys_PostGlobus = lbl_CALL_EXCHRATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(1474);
						set(aGet(_R_STD_ORD, new Object[] { 62 }),
								Integer.valueOf(1), Long.valueOf(_ACR),Integer.valueOf(0), _BUY_AMT);
						_l(1476);
						set(_SELL_AMT, get(
								aGet(_R_STD_ORD, new Object[] { 63 }),
								Integer.valueOf(1), Long.valueOf(_ACR),0));
						_l(1477, 180);
						_Sys_PostGlobus = lbl_CALL_EXCHRATE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(1478);
						set(aGet(_R_STD_ORD, new Object[] { 63 }),
								Integer.valueOf(1), Long.valueOf(_ACR),Integer.valueOf(0), _BUY_AMT);
						_l(1479);
						long acrCopy = _ACR;
					}
					_loop_ = true;
					if (_loop_) {
						_isBreak_ = false;
						_isContinue_ = false;
						// The order takes NEW_CCY; field 82 is cleared when EU parameter field 2
						// equals NEW_CCY and set to that parameter otherwise.
						_l(1481);
						set(aGet(_R_STD_ORD, new Object[] { 3 }), _NEW_CCY);
						_l(1485);
						if (boolVal(op_equal(get(_R_EU_PARAM, 2L, 0,0), _NEW_CCY))) {
							_l(1486);
							set(aGet(_R_STD_ORD, new Object[] { 82 }), "");
						} else {
							_l(1487);
							_l(1488);
							set(aGet(_R_STD_ORD, new Object[] { 82 }),
									get(_R_EU_PARAM, 2L, 0, 0));
						}
						_l(1489);
						_l(1492);
						// Non-numeric id: the converted order is created under NEW_STD_ORD_ID only
						// when no order exists there yet; its suffix is then listed and an ADD
						// entry date*newkey*field102 sent.
						if (boolVal(NOT(Long.valueOf(NUM(_ACCOUNT_ID))))) {
							_l(1496);
							set(_DUMMY, "");
							_l(1497);
							set(_YERR, "");
							_l(1498);
							getEB_DataAccess().FRead(_FN_STANDING_ORDER, _NEW_STD_ORD_ID, _DUMMY,
									_F_STANDING_ORDER, _YERR);
							_l(1499);
							if (boolVal(_YERR)) {
								_l(1500);
								getEB_DataAccess().FMatwrite(_FN_STANDING_ORDER, _NEW_STD_ORD_ID,
										_R_STD_ORD, 500);
								_l(1502);
								set(_STD_ORD_SUFFIX_LIST, Integer.valueOf(-1),
										Integer.valueOf(0), Integer.valueOf(0),
										FIELD(_NXT_STD_ORD_ID, ".",
												Integer.valueOf(2)));
								_l(1504);
								set(_ADD_STO_FREQ_ID, op_cat(
										aGet(_R_STD_ORD, new Object[] { 97 }), "*")
										.concat(_NEW_STD_ORD_ID).concat("*")
										.concat(aGet(_R_STD_ORD, new Object[] { 102 })));
								_l(1505);
								if (boolVal(aGet(_R_STD_ORD, new Object[] { 113 }))) {
									_l(1506);
									_ADD_STO_FREQ_ID.concat("*")
											.concat(aGet(_R_STD_ORD, new Object[] { 113 }));
								}
								_l(1507);
								_l(1508);
								if (session.isUnitTest()) {
								session.findStub(new String[] { "STO.FREQ.DATE.UPDATE" }).invoke(new Object[] { "ADD", _ADD_STO_FREQ_ID });
								} else {
								STO_FREQ_DATE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "ADD", _ADD_STO_FREQ_ID });
								}
								if(session.getStateSubroutineAfterCall() == -3)
									return -3;
							}
							_l(1509);
							_l(1510);
							// The old order and its frequency entry are removed on the non-numeric
							// path even when the new key already existed.
							getEB_DataAccess().FDelete(_FN_STANDING_ORDER, _NXT_STD_ORD_ID);
							_l(1512);
							set(_DEL_STO_FREQ_ID, op_cat(
									aGet(_R_STD_ORD, new Object[] { 97 }), "*")
									.concat(_NXT_STD_ORD_ID).concat("*")
									.concat(aGet(_R_STD_ORD, new Object[]{ 102 })));
							_l(1513);
							if (boolVal(aGet(_R_STD_ORD, new Object[] { 113 }))) {
								_l(1514);
								_DEL_STO_FREQ_ID.concat("*")
										.concat(aGet(_R_STD_ORD, new Object[] { 113 }));
							}
							_l(1515);
							_l(1516);
							if (session.isUnitTest()) {
							session.findStub(new String[] { "STO.FREQ.DATE.UPDATE" }).invoke(new Object[] { "DEL", _DEL_STO_FREQ_ID });
							} else {
							STO_FREQ_DATE_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "DEL", _DEL_STO_FREQ_ID });
							}
							if(session.getStateSubroutineAfterCall() == -3)
								return -3;
						} else {
							_l(1517);
							_l(1518);
							// Numeric id: the converted order is rewritten under its old key.
							getEB_DataAccess().FMatwrite(_FN_STANDING_ORDER, _NXT_STD_ORD_ID,
									_R_STD_ORD, 500);
						}
						_l(1519);
					}
				}
			}
		}
		_l(1521);
		_l(1523, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts SELL_AMT from OLD_CCY_ID to NEW_CCY at market CCY_MKT, leaving the result in
	 * BUY_AMT and the rate in EXCHANGE_RATE; both outputs are cleared first.
	 */
	protected int lbl_CALL_EXCHRATE() {
		_l(1529);
		set(_BUY_AMT, "");
		_l(1530);
		set(_EXCHANGE_RATE, "");
		_l(1531);
		// Adding 0 turns an empty amount into 0, so empty and zero both skip EXCHRATE; BUY_AMT
		// then copies SELL_AMT as it is, so an empty amount stays empty and the rate stays empty.
		if (boolVal(op_ne(op_add(_SELL_AMT, 0L), 0L))) {
			_l(1532);
			if (session.isUnitTest()) {
			session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { _CCY_MKT, _NEW_CCY, _BUY_AMT, _OLD_CCY_ID,
					_SELL_AMT, "", _EXCHANGE_RATE, "", "", _RET_CODE });
			} else {
			EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _CCY_MKT, _NEW_CCY, _BUY_AMT, _OLD_CCY_ID,
					_SELL_AMT, "", _EXCHANGE_RATE, "", "", _RET_CODE });
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(1533);
			_l(1534);
			set(_BUY_AMT, _SELL_AMT);
		}
		_l(1535);
		_l(1538, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds and writes a 52-field ACCOUNT.CLOSURE record for the old-currency account, dated from
	 * the request's auto-closure date.
	 */
	protected int lbl_CREATE_AUTO_CLOSURE_REC() {
		_l(1545);
		// R_NEW, a shared common, is cleared and used as the work record; field 1 gets the closure
		// date.
		MAT(_R_NEW, "");
		_l(1546);
		jVar closureDateField = aGet(_R_NEW, new Object[] { 1 });
		jVar acCcyConv = _R_AC_CCY_CONV;
		getEU_AccountEuroConversion();
		set(closureDateField, get(acCcyConv, component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyAutoClosureDate, 0,0));
		_l(1548);
		// The old-currency account is RENUMBERED_ID for numeric ids and ACCOUNT_ID otherwise.
		if (boolVal(NUM(_ACCOUNT_ID))) {
			_l(1549);
			set(_CLOSE_ACCT_ID, _RENUMBERED_ID);
		} else {
			_l(1550);
			_l(1551);
			set(_CLOSE_ACCT_ID, _ACCOUNT_ID);
		}
		_l(1552);
		//* need to clear flag
		_l(1554);
		set(_SETTLE_ACCT_CLOSE, "");
		// SETTLE_ACCT_CLOSE is cleared and then filled by AC.BUILD.DEFAULT.ACCT.CL, which also
		// receives the account record read here.
		_l(1555);
		set(_R_ACCT, "");
		_l(1556);
		set(_YERR, "");
		_l(1557);
		getEB_DataAccess().FRead(_FN_ACCOUNT, _CLOSE_ACCT_ID, _R_ACCT, _F_ACCOUNT, _YERR);
		// ID_NEW is saved and pointed at the closing account for the side call, then restored.
		_l(1559);
		set(_SAV_ID_NEW, _ID_NEW);
		_l(1560);
		set(_ID_NEW, _CLOSE_ACCT_ID);
		_l(1562);
		// HUSHIT is called with 1 before and 0 after AC.BUILD.DEFAULT.ACCT.CL, bracketing just
		// that call.
		if (session.isUnitTest()) {
		session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
		} else {
		HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(1563);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "AC.BUILD.DEFAULT.ACCT.CL" }).invoke(new Object[] { _CLOSE_ACCT_ID, _R_ACCT, _SETTLE_ACCT_CLOSE });
		} else {
		AC_BUILD_DEFAULT_ACCT_CL_cl.INSTANCE(session).invoke(new Object[] { _CLOSE_ACCT_ID, _R_ACCT, _SETTLE_ACCT_CLOSE });
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(1564);
		if (session.isUnitTest()) {
		session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
		} else {
		HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(1566);
		set(_ID_NEW, _SAV_ID_NEW);
		_l(1568);
		// Field 23 gets the request's posting restriction; field 17 gets EU parameter field 6 only
		// when the default builder answered Y.
		jVar postingRestrictField = aGet(_R_NEW, new Object[] { 23 });
		jVar acCcyConvRef = _R_AC_CCY_CONV;
		getEU_AccountEuroConversion();
		set(postingRestrictField, get(acCcyConvRef, component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyPostingRestrict, 0,
				0));
		_l(1574);
		if (boolVal(op_equal(_SETTLE_ACCT_CLOSE, "Y"))) {
			_l(1575);
			set(aGet(_R_NEW, new Object[] { 17 }), get(_R_EU_PARAM, 6L, 0, 0));
		}
		_l(1576);
		// Fields 45 to 49 hold 1, the conversion user, T_DATE, the conversion user again and the
		// company id.
		_l(1578);
		set(aGet(_R_NEW, new Object[] { 45 }), 1L);
		_l(1579);
		set(aGet(_R_NEW, new Object[] { 46 }), "SY_EURO.ACCOUNT.CONVERSION");
		_l(1580, 180);
		_Sys_PostGlobus = lbl_GET_T_DATE();
		if (_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(1581);
		set(aGet(_R_NEW, new Object[] { 47 }), _T_DATE);
		_l(1582);
		set(aGet(_R_NEW, new Object[] { 48 }), "SY_EURO.ACCOUNT.CONVERSION");
		_l(1583);
		set(aGet(_R_NEW, new Object[] { 49 }), _ID_COMPANY);
		_l(1587);
		getEB_DataAccess().FMatwrite(_FN_ACCOUNT_CLOSURE, _CLOSE_ACCT_ID, _R_NEW, 52);
		_l(1589, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Moves one AC.PENDING record from ACP_ID to NEW_ACP_ID: history write, audit stamp in fields
     * 31, 30 and 32, write under the new key, delete of the old, then its history records.
     */
    protected int lbl_CONVERT_AC_PENDING() {
        _l(1597);
        set(_SAVE_APPLICATION, _APPLICATION);
        _l(1598);
        set(_APPLICATION, "AC.PENDING");
        _l(1599);
        set(_FULL_FNAME, _FN_AC_PENDING);
        _l(1600);
        set(_F_FILE, _F_AC_PENDING);
        _l(1601);
        set(_ID_NEW, _ACP_ID);
        _l(1602);
        MAT(_R_NEW, _R_AC_PENDING);
        _l(1603);
        set(_V, 36L);
        _l(1604);
        set(aGet(_F, 1), 1L);
        _l(1606);
        if (session.isUnitTest()) {
            // unit test case
            session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke();
        } else {
            //call AUTH.AND.HIST.WRITE()
            AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1608);
        set(_APPLICATION, _SAVE_APPLICATION);
        _l(1609);
        MAT(_R_AC_PENDING, _R_NEW);
        _l(1611, 180);
        _Sys_PostGlobus = lbl_GET_T_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1612);
        set(aGet(_R_AC_PENDING, 31), _T_DATE);
        _l(1613);
        set(aGet(_R_AC_PENDING, 30), "SY_EURO.ACCOUNT.CONVERSION");
        _l(1614);
        set(aGet(_R_AC_PENDING, 32), "SY_EURO.ACCOUNT.CONVERSION");
        _l(1616);
        getEU_AccountEuroConversion().copyRAcPendingFrom(_R_AC_PENDING);
        _l(1618);
        getEB_DataAccess().FMatwrite(_FN_AC_PENDING, _NEW_ACP_ID, _R_AC_PENDING, 36);
        _l(1619);
        getEB_DataAccess().FDelete(_FN_AC_PENDING, _ACP_ID);
        // Field 29 holds the current number; a value of 2 moves only ACP_ID;1.
        _l(1623);
        set(_HIS_NO, aGet(_R_AC_PENDING, 29));
        _l(1624);
        // move the history records below the current number to the new id
        do {
            _isContinue_ = false;
            _l(1625);
            set(_HIS_NO, op_sub(_HIS_NO, 1L));
            _l(1626);
            if (_isBreak_ || boolVal(op_equal(_HIS_NO, 0L))) break;
            _l(1627);
            set(_OLD_HIS_ID, op_cat(_ACP_ID, ";").concat(_HIS_NO));
            _l(1628);
            set(_R_AC_PENDING_HIS, "");
            _l(1629);
            set(_YERR, "");
            _l(1630);
            getEB_DataAccess().FRead(_FN_AC_PENDING_d_HIS, _OLD_HIS_ID, _R_AC_PENDING_HIS, _F_AC_PENDING_d_HIS, _YERR);
            _l(1631);
            if (boolVal(NOT(_YERR))) {
                _l(1632);
                set(_NEW_HIS_ID, op_cat(_NEW_ACP_ID, ";").concat(_HIS_NO));
                _l(1633);
                getEB_DataAccess().FWrite(_FN_AC_PENDING_d_HIS, _NEW_HIS_ID, _R_AC_PENDING_HIS);
                _l(1634);
                getEB_DataAccess().FDelete(_FN_AC_PENDING_d_HIS, _OLD_HIS_ID);
            }
            _l(1635);
            _l(1636);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1638, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * For each value of field 113 on the old copy, builds the AC.PENDING key from its
     * dash-separated parts and moves the record when it exists.
     */
    protected int lbl_CONVERT_ACPS() {
        _l(1644);
        set(_NO_OF_ACP_IDS, DCOUNT(aGet(_R_ACCOUNT_OLD, 113), jAtVariable.VM));
        _l(1645);
        jVar acpIndex = jVarFactory.get(1);
        while(_TestFor_(acpIndex, _NO_OF_ACP_IDS, 1L)) {
            set(_I, acpIndex);
            _isContinue_ = false;
            // Key order is account, part 2, part 1, part 3: a value X-Y-Z on account 12345 gives
            // 12345.Y.X.Z, and NEW_ACP_ID uses RENUMBERED_ID the same way.
            _l(1646);
            set(_ACP_ID, op_cat(_ACCOUNT_ID, ".").concat(fGet(get(aGet(_R_ACCOUNT_OLD, 113), 1, _I, 0), "-", 2, 1)).concat(".").concat(fGet(get(aGet(_R_ACCOUNT_OLD, 113), 1, _I, 0), "-", 1, 1)).concat(".").concat(fGet(get(aGet(_R_ACCOUNT_OLD, 113), 1, _I, 0), "-", 3, 1)));
            _l(1647);
            set(_YERR, "");
            _l(1648);
            getEB_DataAccess().FMatread(_FN_AC_PENDING, _ACP_ID, _R_AC_PENDING, 36, _F_AC_PENDING, _YERR);
            _l(1649);
            if (boolVal(NOT(_YERR))) {
                _l(1650);
                set(_NEW_ACP_ID, op_cat(_RENUMBERED_ID, ".").concat(fGet(get(aGet(_R_ACCOUNT_OLD, 113), 1, _I, 0), "-", 2, 1)).concat(".").concat(fGet(get(aGet(_R_ACCOUNT_OLD, 113), 1, _I, 0), "-", 1, 1)).concat(".").concat(fGet(get(aGet(_R_ACCOUNT_OLD, 113), 1, _I, 0), "-", 3, 1)));
                _l(1651, 180);
                _Sys_PostGlobus = lbl_CONVERT_AC_PENDING();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1652);
            _l(1653);
            set(acpIndex, _I);
            set(acpIndex, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1655, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Handles the account's debit-interest, credit-interest and debit-limit records: for each
     * listed date the unconverted record is copied with its history to RENUMBERED_ID-date, and the
     * record under ACCOUNT_ID-date is converted in place.
     */
    protected int lbl_CONVERT_ADI_ADL_ACI() {
        // The account still holds the old currency and market here, since INIT_NEW_ACC runs later.
        _l(1661);
        set(_CCY_MKT, aGet(_R_ACCOUNT, 9));
        _l(1662);
        set(_OLD_CCY_ID, aGet(_R_ACCOUNT, 8));
        // R_ACCT_DATE gathers the date lists: field 1 from account field 88, field 2 from 87,
        // field 3 from 182; an empty list skips that kind.
        _l(1663);
        set(_R_ACCT_DATE, 1, 0, 0, aGet(_R_ACCOUNT, 88));
        _l(1664);
        set(_R_ACCT_DATE, 2, 0, 0, aGet(_R_ACCOUNT, 87));
        _l(1665);
        set(_R_ACCT_DATE, 3, 0, 0, aGet(_R_ACCOUNT, 182));
        _l(1666);
        jVar fldIndex = jVarFactory.get(1);
        while(_TestFor_(fldIndex, 3L, 1L)) {
            set(_FLD, fldIndex);
            _isContinue_ = false;
            _l(1667);
            if (boolVal(get(_R_ACCT_DATE, _FLD, 0, 0))) {
                _l(1669);
                set(aGet(_F, 1), 1L);
                _l(1670);
                // Each kind sets its application, file names, fields to convert (FLD_UPD),
                // current-number field (CURR_NUM) and field count V; debit interest converts
                // fields 11 and 20, uses field 46 and has 53 fields.
                if (boolVal(op_equal(_FLD, 1L))) {
                    _l(1671);
                    _l(1672);
                    set(_NEW_APP, "ACCOUNT.DEBIT.INT");
                    _l(1673);
                    set(_FULL_FNAME, _FN_ACCOUNT_DEBIT_INT);
                    _l(1674);
                    set(_FULL_FNAME_HIS, _FN_ACCOUNT_DEBIT_INT_d_HIS);
                    _l(1675);
                    set(_F_FILE, _F_ACCOUNT_DEBIT_INT);
                    _l(1676);
                    set(_F_FILE_HIS, _F_ACCOUNT_DEBIT_INT_d_HIS);
                    _l(1677);
                    set(_FLD_UPD, op_cat(11, jAtVariable.FM).concat(20L));
                    _l(1678);
                    set(_CURR_NUM, 46L);
                    _l(1679);
                    set(_V, 53L);
                } else {
                    if (boolVal(op_equal(_FLD, 2L))) {
                        _l(1680);
                        _l(1681);
                        set(_NEW_APP, "ACCOUNT.CREDIT.INT");
                        _l(1682);
                        set(_FULL_FNAME, _FN_ACCOUNT_CREDIT_INT);
                        _l(1683);
                        set(_FULL_FNAME_HIS, _FN_ACCOUNT_CREDIT_INT_d_HIS);
                        _l(1684);
                        set(_F_FILE, _F_ACCOUNT_CREDIT_INT);
                        _l(1685);
                        set(_F_FILE_HIS, _F_ACCOUNT_CREDIT_INT_d_HIS);
                        _l(1686);
                        set(_FLD_UPD, op_cat(12, jAtVariable.FM).concat(23L).concat(jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat(16L).concat(jAtVariable.FM).concat(25L));
                        _l(1687);
                        set(_CURR_NUM, 54L);
                        _l(1688);
                        set(_V, 61L);
                    } else {
                        if (boolVal(op_equal(_FLD, 3L))) {
                            _l(1689);
                            _l(1690);
                            set(_NEW_APP, "ACCOUNT.DEBIT.LIMIT");
                            _l(1691);
                            set(_FULL_FNAME, _FN_ACCOUNT_DEBIT_LIMIT);
                            _l(1692);
                            set(_FULL_FNAME_HIS, _FN_ACCOUNT_DEBIT_LIMIT_d_HIS);
                            _l(1693);
                            set(_F_FILE, _F_ACCOUNT_DEBIT_LIMIT);
                            _l(1694);
                            set(_F_FILE_HIS, _F_ACCOUNT_DEBIT_LIMIT_d_HIS);
                            _l(1695);
                            set(_FLD_UPD, 1L);
                            _l(1696);
                            set(_CURR_NUM, 6L);
                            _l(1697);
                            set(_V, 13L);
                        }
                    }
                }
                _l(1698);
                _l(1700);
                set(_NO_OF_DTES, DCOUNT(get(_R_ACCT_DATE, _FLD, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(1701);
                jVar dateIndex = jVarFactory.get(1);
                while(_TestFor_(dateIndex, _NO_OF_DTES, 1L)) {
                    set(_I, dateIndex);
                    _isContinue_ = false;
                    // Old key ACCOUNT_ID-date, new key RENUMBERED_ID-date.
                    _l(1702);
                    set(_ID_NEW, op_cat(_ACCOUNT_ID, "-").concat(get(_R_ACCT_DATE, _FLD, _I, 0)));
                    _l(1703);
                    set(_NEW_ACC_ID, op_cat(_RENUMBERED_ID, "-").concat(get(_R_ACCT_DATE, _FLD, _I, 0)));
                    _l(1704);
                    MAT(_R_NEW, "");
                    _l(1705);
                    set(_YERR, "");
                    _l(1706);
                    getEB_DataAccess().FMatread(_FULL_FNAME, _ID_NEW, _R_NEW, _V, _F_FILE, _YERR);
                    _l(1707, 180);
                    // The copy under the new key is written before conversion, so it keeps the
                    // old-currency amounts.
                    _Sys_PostGlobus = lbl_WRITE_ADI_ACI_ADL();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // X walks FLD_UPD: with 11 and 20 it converts every value of field 11, then of
                    // field 20, and stops when X reaches 3 and finds nothing.
                    _l(1711);
                    set(_X, 1L);
                    _l(1712);
                    // convert every amount of each field listed in _FLD_UPD
                    do {
                        _isContinue_ = false;
                        _l(1713);
                        set(_FLDUPD, get(_FLD_UPD, _X, 0, 0));
                        _l(1714);
                        set(_NO_OF_FLDS, DCOUNT(aGet(_R_NEW, _FLDUPD), Character.valueOf(jAtVariable.VM)));
                        _l(1715);
                        {
                            long j = 1L;
                            while(_TestFor_(j, _NO_OF_FLDS, 1L)) {
                                _J = j;
                                _isContinue_ = false;
                                _l(1716);
                                set(_SELL_AMT, get(aGet(_R_NEW, _FLDUPD), 1, _J, 0));
                                _l(1717, 180);
                                _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                _l(1718);
                                set(aGet(_R_NEW, _FLDUPD), 1, _J, 0, _BUY_AMT);
                                _l(1719);
                                j = _inc2(_J, 1L);
                            }
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(1720);
                        set(_X, op_add(_X, 1L));
                        _l(1721);
                        if (_isBreak_ || boolVal(NOT(get(_FLD_UPD, _X, 0, 0)))) break;
                        _l(1722);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(1724);
                    // The converted record replaces the one under ACCOUNT_ID-date.
                    getEB_DataAccess().FMatwrite(_FULL_FNAME, _ID_NEW, _R_NEW, _V);
                    _l(1726);
                    set(dateIndex, _I);
                    set(dateIndex, _inc2(_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1727);
            _l(1728);
            set(fldIndex, _FLD);
            set(fldIndex, _inc2(_FLD, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1730, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
		



 //**********************************************
 protected int lbl_WRITE_ADI_ACI_ADL() {
 
 
     //WRITE.ADI.ACI.ADL:
    // ACI write
 
    _l(1736);
    set( _SAVE_APPLICATION, _APPLICATION );
    // Works on R_NEW, ID_NEW, NEW_ACC_ID and the file settings prepared by CONVERT_ADI_ADL_ACI:
    // history write under application NEW_APP, write of R_NEW under NEW_ACC_ID, then history
    // ID_NEW;n moved to NEW_ACC_ID;n.
    _l(1737);
    set( _APPLICATION ,_NEW_APP );
    _l(1738);
     if(session.isUnitTest()) {
       session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
     } else {
       AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
     }
     if( session.getStateSubroutineAfterCall() == -3 ) {
       return -3;
     }
    _l(1739);
    set( _APPLICATION ,_SAVE_APPLICATION );
 
 
    _l(1741);    
    getEB_DataAccess().FMatwrite(_FULL_FNAME,_NEW_ACC_ID,_R_NEW,_V);
 
 
    // CURR_NUM names the field, for example 46 for debit interest, so HIS_NO starts from that
    // field's value and counts down to 0.
    _l(1745);
    set( _HIS_NO ,aGet(_R_NEW, new Object[]{_CURR_NUM}));
    _l(1746);
    
       do {                   //LOOP
        _isContinue_ = false;
    
    _l(1747); // step back through the history numbers
    set( _HIS_NO ,op_sub(_HIS_NO, 1L));
    _l(1748);
    if(_isBreak_ || boolVal((op_equal(_HIS_NO, 0L)))) break;
    
    
    _l(1749);
    set( _OLD_HIS_ID ,op_cat(_ID_NEW, ";").concat(_HIS_NO));
    _l(1750);
    set( _R_REC_HIS ,"");
    _l(1751);
    set( _YERR ,"");
    _l(1752);
    getEB_DataAccess().FRead(_FULL_FNAME_HIS,_OLD_HIS_ID,_R_REC_HIS,_F_FILE_HIS,_YERR);
    _l(1753);
    
   if ( boolVal( NOT( _YERR ))) {
   _l(1754);
   set( _NEW_HIS_ID ,op_cat(_NEW_ACC_ID, ";").concat(_HIS_NO));
   _l(1755);
   getEB_DataAccess().FWrite(_FULL_FNAME_HIS,_NEW_HIS_ID,_R_REC_HIS);
   _l(1756);
   getEB_DataAccess().FDelete(_FULL_FNAME_HIS,_OLD_HIS_ID);
   }
   _l(1757);
   _l(1758);
        } while (_loop_ && !_isBreak_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;  
      

    _l(1760, 257);
    _Sys_ReturnTo = -1;
    return -1;
 
}


 //**********************************************
 protected int lbl_CONV_SC_FILES() {
 
 
     //CONV.SC.FILES:
    // Convert files connected to SEC.ACC.MASTER and SAFEKEEP.HOLDING
 
 
    _l(1767);
    
    // Runs only when the component reports securities found and the id is numeric; the
    // SC.REF.ACCOUNT record for the account lists the security account ids to process.
    if (boolVal((op_and(getEU_AccountEuroConversion().getScFound(),NUM(_ACCOUNT_ID)))) ) {
    _l(1769);
    set( _R_SC_REF_ACCOUNT ,"");
    _l(1770);
    set( _YERR ,"");
    _l(1771);
    getEB_DataAccess().FRead(_FN_SC_REF_ACCOUNT,_ACCOUNT_ID,_R_SC_REF_ACCOUNT,_F_SC_REF_ACCOUNT,_YERR);
    _l(1772);
    
   if ( boolVal( NOT( _YERR ))) {
   _l(1773);
   set( _SAVE_APPLICATION ,_APPLICATION);
   _l(1774);
   set( aGet(_F, new Object[]{Integer.valueOf(1)}) ,1L);
   // The market comes from account field 9 for all security conversions.
   _l(1775);
   set( _CCY_MKT ,aGet(_R_ACCOUNT, new Object[]{Integer.valueOf(9)}));
   _l(1777);
   
      do {                   //LOOP
       _isContinue_ = false;
   
   _l(1778);
   // Each id runs the SEC.ACC.MASTER, SAFEKEEP.HOLDING and SC.ADVISORY.CHG steps in turn; the loop
   // ends when both id and delimiter are empty.
   REMOVE(_NXT_SEC_ACC_ID,_R_SC_REF_ACCOUNT,_SEC_ACC_MARK);
   _l(1779);
   if(_isBreak_ || !boolVal( op_cat(_NXT_SEC_ACC_ID,_SEC_ACC_MARK))) break;
   _l(1781, 180);
   _Sys_PostGlobus = lbl_CONV_SEC_ACC_MASTER();
   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   
   _l(1783, 180);
   _Sys_PostGlobus = lbl_CONV_SAFEKEEP_HOLDING();
   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   
   _l(1785, 180);
   _Sys_PostGlobus = lbl_CONV_SC_ADVISORY_CHG();
   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   
   _l(1787);
      } while (_loop_ && !_isBreak_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;       
   // APPLICATION is restored after the loop because each step sets its own.
   _l(1789);
   set( _APPLICATION ,_SAVE_APPLICATION);
   }
   _l(1790);
   }
 
   _l(1791);
 
   _l(1793, 257);
   _Sys_ReturnTo = -1;
   return -1;
}

 //**********************************************
 protected int lbl_CONV_SEC_ACC_MASTER() {
 
 // Securities
 
 
    _l(1799);// SEC.ACC.MASTER
    set( _APPLICATION ,"SEC.ACC.MASTER");
    // Updates the SEC.ACC.MASTER record NXT_SEC_ACC_ID so the account's currency fields show
    // NEW_CCY and RENUMBERED_ID is listed with the old currency; no amounts are converted here.
    _l(1800);
    set( _FULL_FNAME ,_FN_SEC_ACC_MASTER);
    _l(1801);
    set( _F_FILE ,_F_SEC_ACC_MASTER);
    _l(1802);
    set( _V ,271L);
 
 
    _l(1804);
    MAT( _R_SEC_ACC_MASTER ,"");
    _l(1805);
    // The record is seeded from the component copy and then read with 271 fields; nothing is
    // written if the read fails.
    getEU_AccountEuroConversion().copyRSecAccMasterTo(_R_SEC_ACC_MASTER);
    _l(1806);
    set( _YERR ,"");
    _l(1807);
    getEB_DataAccess().FMatread(_FN_SEC_ACC_MASTER,_NXT_SEC_ACC_ID,_R_SEC_ACC_MASTER,271,_F_SEC_ACC_MASTER,_YERR);
    _l(1809);
    
   if ( boolVal( NOT( _YERR ))) {
   _l(1810);
   set( _ID_NEW ,_NXT_SEC_ACC_ID);
   _l(1811);
   MAT( _R_NEW ,_R_SEC_ACC_MASTER);
 
   _l(1813);
     if(session.isUnitTest()) {
       session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
     } else {
       AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
     }
     if( session.getStateSubroutineAfterCall() == -3 ) {
       return -3;
     }
   _l(1815);
   MAT( _R_SEC_ACC_MASTER ,_R_NEW);
 
 
   
      _l(1819); // set the new currency beside the converted account
      // Field 13 lists accounts and field 14 their currencies by position; a match for ACCOUNT_ID
      // sets its currency to NEW_CCY.
      switch (LOCATE(_ACCOUNT_ID, aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
         case 0:
         _l(1820);
         set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _POS,
                 Integer.valueOf(0), _NEW_CCY);
         break;
         default:
         break;
      }
      _l(1821);
   
   
      _l(1827); // keep the renumbered account with the old currency
      // RENUMBERED_ID already listed (0) gets the old currency; absent (1), it is inserted at
      // REN_POS in field 13 with the old currency at the same position of field 14, keeping the
      // two fields aligned.
      switch (LOCATE(_RENUMBERED_ID, aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _REN_POS, 3)) {
         case 0:
   _l(1828);
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _REN_POS,
           Integer.valueOf(0), _OLD_ACCT_CCY);
   break;
         case 1:
         {
   _l(1829);
   
   _l(1830);
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(13)}) ,INSERT(aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(13)}),Integer.valueOf(1),_REN_POS,Integer.valueOf(0),_RENUMBERED_ID));
   _l(1831);
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(14)}) ,INSERT(aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(14)}),Integer.valueOf(1),_REN_POS,Integer.valueOf(0),_OLD_ACCT_CCY));
   break;
         }
         default:
         break;
      }
   
   _l(1832);
   
   
      _l(1836);
      // RENUMBERED_ID's SC.REF.ACCOUNT list gains this security account id.
      if(session.isUnitTest()) {
        session.findStub(new String[]{"CONCAT.FILE.UPDATE"}).invoke(new Object[]{"F.SC.REF.ACCOUNT",_RENUMBERED_ID,_ID_NEW,"I","AR"});
      } else {
        CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.REF.ACCOUNT",_RENUMBERED_ID,_ID_NEW,"I","AR"});
      }
      if( session.getStateSubroutineAfterCall() == -3 ) {
        return -3;
      }
 
 
 
 
    // Field 18 holds default accounts by value and sub-value; every position equal to ACCOUNT_ID
    // gets NEW_CCY at the same position of field 17.
    _l(1844);
    set( _DEF_ACCT_FLD ,aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(18)}));
    _l(1845);
    set( _NO_OF_VM ,DCOUNT(_DEF_ACCT_FLD,Character.valueOf(jAtVariable.VM)));
    _l(1846); // loop over the values of field 18
      jVar vmCounter = jVarFactory.get(1);
      while (_TestFor_(vmCounter,_NO_OF_VM,1L)) {
      set( _I, vmCounter);
      _isContinue_ = false;
     
       _l(1847);
       set( _NO_OF_DEF_ACCT ,DCOUNT(get(_DEF_ACCT_FLD,1,_I,0),Character.valueOf(jAtVariable.SM)));
       _l(1848); // loop over the sub-values
         for(long smCounter = 1L ; _TestFor_(smCounter,_NO_OF_DEF_ACCT,1L) ; smCounter = _inc2(_J,1L)) {
         _J = smCounter;
   _isContinue_ = false;
    _l(1849);
    if ( boolVal( op_equal( get(_DEF_ACCT_FLD, new Object[]{Integer.valueOf(1), _I, Long.valueOf(_J)}), _ACCOUNT_ID ) ) ) {
   
   _l(1850); // matching default account gets the new currency
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), _I, Long.valueOf(_J), _NEW_CCY);
   
      }
   
   _l(1851);
   _l(1852);
         }
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
      _l(1853);
      set( vmCounter, _I);
      set( vmCounter, _inc2(_I,1L));
      }
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;
 
 
 
 
   _l(1857);
    // Field 22 takes NEW_CCY when field 21 equals ACCOUNT_ID.
    if ( boolVal( op_equal( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(21)}), _ACCOUNT_ID ) ) ) {
   
   _l(1858);
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(22)}) ,_NEW_CCY);
   
      }
   _l(1859);
   
 
 
   _l(1861, 180);
   _Sys_PostGlobus = lbl_GET_T_DATE();
   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   
   _l(1862);
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(266)}) ,_T_DATE);
   _l(1863);
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(265)}) ,"SY_EURO.ACCOUNT.CONVERSION");
   _l(1864);
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(267)}) ,"SY_EURO.ACCOUNT.CONVERSION");
 
 
 
 
    _l(1866);
    // Stamped in fields 266, 265 and 267, pushed to the component and written back under the same
    // id.
    getEU_AccountEuroConversion().copyRSecAccMasterFrom(_R_SEC_ACC_MASTER);
    _l(1867);
    getEB_DataAccess().FMatwrite(_FN_SEC_ACC_MASTER,_NXT_SEC_ACC_ID,_R_SEC_ACC_MASTER,271);
 
 
   }
 
 
    _l(1869);
 
 
    _l(1871, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

 //**********************************************
 protected int lbl_CONV_SAFEKEEP_HOLDING() {
 
 
    // Converts the SAFEKEEP.HOLDING record with the same id when it belongs to this account (field
    // 7) and field 41 is empty: currency field 8 becomes NEW_CCY, amount field 9 is converted and
    // field 10 receives the rate.
    _l(1877);// SAFEKEEP.HOLDING
    set( _APPLICATION ,"SAFEKEEP.HOLDING");
    _l(1878);
    set( _FULL_FNAME ,_FN_SAFEKEEP_HOLDING);
    _l(1879);
    set( _F_FILE ,_F_SAFEKEEP_HOLDING);
    _l(1880);
    set( _V ,51L);
 
 
    _l(1882);
    MAT( _R_SAFEKEEP_HOLDING ,"");
    _l(1883);
    getEU_AccountEuroConversion().copyRSafekeepHoldingTo(_R_SAFEKEEP_HOLDING);
    _l(1884);
    set( _YERR ,"");
    _l(1885);
    getEB_DataAccess().FMatread(_FN_SAFEKEEP_HOLDING,_NXT_SEC_ACC_ID,_R_SAFEKEEP_HOLDING,51,_F_SAFEKEEP_HOLDING,_YERR);
    _l(1886);
    
    if ( boolVal( NOT( _YERR ))) {
    _l(1888); // check the holding's account
   if ( boolVal( op_and( op_equal( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(7)}), _ACCOUNT_ID ), NOT( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(41)}) )) ) ) {
   _l(1890);
   set( _ID_NEW ,_NXT_SEC_ACC_ID);
   _l(1891);
   MAT( _R_NEW ,_R_SAFEKEEP_HOLDING);
 
   _l(1893);
     if(session.isUnitTest()) {
       session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
     } else {
       AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
     }
     if( session.getStateSubroutineAfterCall() == -3 ) {
       return -3;
     }
   _l(1895);
   MAT( _R_SAFEKEEP_HOLDING ,_R_NEW);
 
 
 
 
    // OLD_CCY_ID takes the holding's own currency before field 8 is overwritten, so EXCHRATE sells
    // in that currency.
    _l(1899);
    set( _OLD_CCY_ID ,aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(8)}));
    _l(1900);
    set( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(8)}) ,_NEW_CCY);
 
 
 
    _l(1904);
    set( _SELL_AMT ,aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(9)}));
    _l(1905, 180);
    _Sys_PostGlobus = lbl_CALL_EXCHRATE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(1906);
    set( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(9)}) ,_BUY_AMT);
 
 
    // Field 10 is left empty after a zero or empty amount, since CALL_EXCHRATE skips the rate call
    // then.
    _l(1910);
    set( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(10)}) ,_EXCHANGE_RATE);
 
 
 
    _l(1912, 180);
    _Sys_PostGlobus = lbl_GET_T_DATE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(1913);
    set( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(46)}) ,_T_DATE);
    _l(1914);
    set( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(45)}) ,"SY_EURO.ACCOUNT.CONVERSION");
    _l(1915);
    set( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(47)}) ,"SY_EURO.ACCOUNT.CONVERSION");
    
    
       _l(1917);
       getEU_AccountEuroConversion().copyRSafekeepHoldingFrom(_R_SAFEKEEP_HOLDING);
       _l(1918);
       getEB_DataAccess().FMatwrite(_FN_SAFEKEEP_HOLDING,_NXT_SEC_ACC_ID,_R_SAFEKEEP_HOLDING,51);
    }
    _l(1920);
    }
 
 
    _l(1922);
 
 
    _l(1924, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

	
	
    /**
     * Same treatment for SC.ADVISORY.CHG: applies when field 7 is ACCOUNT_ID and field 38 is
     * empty; currency field 8, amount field 10 and rate field 9 change, stamped in 43, 42 and 44.
     */
    protected int lbl_CONV_SC_ADVISORY_CHG() {
        _l(1930);
        set(_APPLICATION, "SC.ADVISORY.CHG");
        _l(1931);
        set(_FULL_FNAME, _FN_SC_ADVISORY_CHG);
        _l(1932);
        set(_F_FILE, _F_SC_ADVISORY_CHG);
        _l(1933);
        set(_V, 48L);
        _l(1935);
        MAT(_R_SC_ADVISORY_CHG, "");
        _l(1936);
		getEU_AccountEuroConversion().copyRScAdvisoryChgTo(_R_SC_ADVISORY_CHG);
        _l(1937);
        set(_YERR, "");
        _l(1938);
        getEB_DataAccess().FMatread(_FN_SC_ADVISORY_CHG, _NXT_SEC_ACC_ID, _R_SC_ADVISORY_CHG, 48, _F_SC_ADVISORY_CHG, _YERR);
        _l(1939);
        if (boolVal(NOT(_YERR))) {
            _l(1941);
            if (boolVal(op_and(op_equal(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(7)}), _ACCOUNT_ID), NOT(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(38)}))))) {
                _l(1943);
                set(_ID_NEW, _NXT_SEC_ACC_ID);
                _l(1944);
                MAT(_R_NEW, _R_SC_ADVISORY_CHG);
                _l(1946);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
                } else {
                    AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                }                                
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1948);
                MAT(_R_SC_ADVISORY_CHG, _R_NEW);                
                _l(1952);
                set(_OLD_CCY_ID, aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(8)}));
                _l(1953);
                set(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(8)}), _NEW_CCY);
                _l(1957);
                set(_SELL_AMT, aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(10)}));
                _l(1958, 180);
                _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1959);
                set(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(10)}), _BUY_AMT);
                _l(1963);
                set(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(9)}), _EXCHANGE_RATE);                          

                _l(1965, 180);
                _Sys_PostGlobus = lbl_GET_T_DATE();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }   
                _l(1966);
                set(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(43)}), _T_DATE);
                _l(1967);
                set(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(42)}), "SY_EURO.ACCOUNT.CONVERSION");
                _l(1968);
                set(aGet(_R_SC_ADVISORY_CHG, new Object[]{Integer.valueOf(44)}), "SY_EURO.ACCOUNT.CONVERSION");
                
                _l(1970);
				getEU_AccountEuroConversion().copyRScAdvisoryChgFrom(_R_SC_ADVISORY_CHG);
                _l(1971);
                getEB_DataAccess().FMatwrite(_FN_SC_ADVISORY_CHG, _NXT_SEC_ACC_ID, _R_SC_ADVISORY_CHG, 48);
            }
            _l(1973);
        }
        _l(1975);
        _l(1977, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    

    /**
     * Numeric ids only: flags RENUMBERED_ID in AC.AUTO.PAY.TODAY, points each forward STMT.ENTRY
     * listed for the account at RENUMBERED_ID, then moves the ACCT.ENT.FWD list.
     */
    protected int lbl_CONV_FWD_ENTRIES() {
 
        _l(1983);
        if (boolVal(NOT(Long.valueOf(NUM(_ACCOUNT_ID))))) {
            _l(1984, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(1985);
//                               ** Create an AC.AUTO.PAY.TODAY entry, the renumbered AC will be auto payment
//                               ** enabled
        _l(1987);
        set(_R_AC_AUTO_PAY_TODAY, "");
        _l(1988);
        // An empty record is written; its presence under RENUMBERED_ID is the whole entry.
        getEB_DataAccess().FWrite(_FN_AC_AUTO_PAY_TODAY, _RENUMBERED_ID, _R_AC_AUTO_PAY_TODAY);

//* For each FWD STMT.ENTRY, point the forward to the new account / contract balances record
        _l(1992);
        set(_R_ACCT_ENT_FWD, "");
        _l(1993);
        set(_YERR, "");
        _l(1994);
        getEB_DataAccess().FRead(_FN_ACCT_ENT_FWD, _ACCOUNT_ID, _R_ACCT_ENT_FWD, _F_ACCT_ENT_FWD, _YERR);
        _l(1995);
        if (boolVal(NOT(_YERR))) {
            _l(1996);
            do {
                _isContinue_ = false;
                _l(1997);                
                REMOVE(_FWD_ENT_ID, _R_ACCT_ENT_FWD, _FWD_MARKER);
                _l(1998);
                if(_isBreak_ || !boolVal(op_cat(_FWD_ENT_ID, _FWD_MARKER))) {
                    break;
                }
                _l(1999);
                set(_R_STMT_ENTRY, "");
                _l(2000);
                set(_YERR, "");
                _l(2001);
                getEB_DataAccess().FRead(_FN_STMT_ENTRY, _FWD_ENT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _YERR);                
                _l(2002);
                if (boolVal(NOT(_YERR))) {
                    // Field 1 of each entry is replaced by RENUMBERED_ID; entries that cannot be
                    // read are skipped.
                    _l(2003);
                    set(_R_STMT_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RENUMBERED_ID);
                    _l(2004);
                    getEB_DataAccess().FWrite(_FN_STMT_ENTRY, _FWD_ENT_ID, _R_STMT_ENTRY);
                }
                _l(2005);
                _l(2006);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2007);
            // The list moves to RENUMBERED_ID only when it was read.
            getEB_DataAccess().FWrite(_FN_ACCT_ENT_FWD, _RENUMBERED_ID, _R_ACCT_ENT_FWD);
            _l(2008);
            getEB_DataAccess().FDelete(_FN_ACCT_ENT_FWD, _ACCOUNT_ID);
        }

        _l(2009);
        _l(2011, 257);
        _Sys_ReturnTo = -1;
        return -1;   	

    }
    
    
    /**
     * Numeric ids only: moves ACCT.AVAILABILITY to RENUMBERED_ID, lists ACCOUNT_ID in a
     * REBUILD.ACCT.AVAIL record, and converts the NOTICE.WITHDRAWAL record in place.
     */
    protected int lbl_ACCT_AVAIL_NOT_WITHDRWL() {
    	
    	
    	_l(2019);
    	if (boolVal(NOT(Long.valueOf(NUM(_ACCOUNT_ID))))) {
    		_l(2020, 257);
    		_Sys_ReturnTo = -1;
    		return -1;
    	}

    	_l(2021);
    	//       ** Rename ACCT.AVAILABILITY entry
    	_l(2026);
    	set(_R_ACCT_AVAILABILITY, "");
    	_l(2027);
    	set(_YERR, "");
    	_l(2028);
    	getEB_DataAccess().FRead(_FN_ACCT_AVAILABILITY, _ACCOUNT_ID, _R_ACCT_AVAILABILITY, _F_ACCT_AVAILABILITY, _YERR);
    	_l(2029);
    	if (boolVal(NOT(_YERR))) {
    		_l(2030);
    		getEB_DataAccess().FWrite(_FN_ACCT_AVAILABILITY, _RENUMBERED_ID, _R_ACCT_AVAILABILITY);
    		_l(2031);
    		getEB_DataAccess().FDelete(_FN_ACCT_AVAILABILITY, _ACCOUNT_ID);
    	}
    	// ** Add the account id to the REBUILD.ACCT.AVAIL file
    	_l(2032);

    	// Rebuild key is EURO.CONV., TODAY, a dot, the absolute TNO, a dot, then account fields 21
    	// and 8 run together; a TNO of -5 puts 5 in the middle part.
    	_l(2036);	   
    	set(_REBUILD_AA_ID, op_cat("EURO.CONV.", _TODAY).concat(".").concat(ABS(_TNO)).concat(".").concat(aGet(_R_ACCOUNT, new Object[]{Integer.valueOf(21)})).concat(aGet(_R_ACCOUNT, new Object[]{Integer.valueOf(8)})));
    	
    	_l(2037);
    	// Read for update before the LOCATE so ACCOUNT_ID can be added to field 2.
    	getEB_DataAccess().FReadu(_FN_REBUILD_ACCT_AVAIL, _REBUILD_AA_ID, _R_REBUILD_ACCT_AVAIL, _F_REBUILD_ACCT_AVAIL, _Y_ERR, "");
    	_l(2038);
    	// Absent (1): ACCOUNT_ID is set at Y_POS in field 2, where LOCATE left the position; when
    	// present the record is written back unchanged.
    	switch(LOCATE(_ACCOUNT_ID, _R_REBUILD_ACCT_AVAIL, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 2)) {
    	case 1:
    		_l(2039);
    		set(_R_REBUILD_ACCT_AVAIL, Integer.valueOf(2), _Y_POS, Integer.valueOf(0), _ACCOUNT_ID);
    		break;
    	default:
    		break;
    	}
    	_l(2040);
    	_l(2041);
    	getEB_DataAccess().FWrite(_FN_REBUILD_ACCT_AVAIL, _REBUILD_AA_ID, _R_REBUILD_ACCT_AVAIL);

    	//* If there is a notice withdrawal record for this account, do the same as above exept convert the
    	//* amounts within the notice withdrawal record
    	_l(2045);
    	set(_ER, "");
    	// V is 21, the notice withdrawal field count, for the history write below.
    	_l(2046);
    	set(_V, 21L);
    	_l(2047);
    	MAT(_R_NOTICE_WITHDRAWAL, "");
    	_l(2048);
		getEU_AccountEuroConversion().copyRNoticeWithdrawalTo(_R_NOTICE_WITHDRAWAL);
    	_l(2049);
    	set(_YERR, "");
    	_l(2050);
    	// Notice withdrawal is read with 21 fields and converted only if it exists.
    	getEB_DataAccess().FMatread(_FN_NOTICE_WITHDRAWAL, _ACCOUNT_ID, _R_NOTICE_WITHDRAWAL, 21, _F_NOTICE_WITHDRAWAL, _YERR);
    	_l(2051);
    	if (boolVal(NOT(_YERR))) {

    		//* Write NOTICE.WITHDRAWAL which is to be renumbered as a History record and then amend current
    		//* NOTICE.WITHDRAWAL
    		_l(2055);
        	set(_SAVE_APPLICATION, _APPLICATION);
        	_l(2056);
        	set(_APPLICATION, "NOTICE.WITHDRAWAL");
        	_l(2057);
        	set(_FULL_FNAME, _FN_NOTICE_WITHDRAWAL);
        	_l(2058);
        	set(_F_FILE, _F_NOTICE_WITHDRAWAL);
        	_l(2059);
        	set(_ID_NEW, _ACCOUNT_ID);
        	_l(2060);
        	// History write first, then the result is taken back before converting.
        	MAT(_R_NEW, _R_NOTICE_WITHDRAWAL);
        	_l(2061);
        	set(aGet(_F, new Object[]{Integer.valueOf(1)}), 1L);
        	_l(2063);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
            } else {
                AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
            }                            
                       
            if(session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        	_l(2065);
        	set(_APPLICATION, _SAVE_APPLICATION);
        	_l(2066);
        	MAT(_R_NOTICE_WITHDRAWAL, _R_NEW);
        	_l(2068);
    		set(_CCY_MKT, aGet(_R_ACCOUNT, new Object[]{Integer.valueOf(9)}));
    		_l(2069);
    		set(_OLD_CCY_ID, aGet(_R_ACCOUNT, new Object[]{Integer.valueOf(8)}));
    		// For each value of field 1, the amounts at the same position in fields 2, 5 and 6 are
    		// converted.
    		_l(2070);
    		set(_NO_OF_VM, DCOUNT(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(1)}), Character.valueOf(jAtVariable.VM)));
    		_l(2071);
    		for(jVar vmIndex = jVarFactory.get(1);_TestFor_(vmIndex, _NO_OF_VM, 1L);) {
        		 set(_I, vmIndex);

        		_isContinue_ = false;
    			_l(2075);
    			set(_SELL_AMT, get(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _I, 0));
    			_l(2076, 180);
    			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
    			if(_Sys_PostGlobus != -1) {
    				return _Sys_PostGlobus;
    			}
    			_l(2077);
    			set(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _I, Integer.valueOf(0), _BUY_AMT);
    			_l(2081);
    			set(_SELL_AMT, get(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _I, 0));
    			_l(2082, 180);
    			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
    			if(_Sys_PostGlobus != -1) {
    				return _Sys_PostGlobus;
    			}
    			_l(2083);
    			set(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _I, Integer.valueOf(0), _BUY_AMT);
    			_l(2087);
    			set(_SELL_AMT, get(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _I, 0));
    			_l(2088, 180);
    			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
    			if(_Sys_PostGlobus != -1) {
    				return _Sys_PostGlobus;
    			}
    			_l(2089);
    			set(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _I, Integer.valueOf(0), _BUY_AMT);
    			_l(2091);
    			set(vmIndex, _I); set(vmIndex, _inc2(_I, 1L));
    		}
    		_loop_ = true;
    		_isBreak_ = false;
    		_isContinue_ = false;

    		_l(2093, 180);
    		_Sys_PostGlobus = lbl_GET_T_DATE();
    		if(_Sys_PostGlobus != -1) {
    			return _Sys_PostGlobus;
    		}

    		_l(2094);
    		set(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(16)}), _T_DATE);
    		_l(2095);
    		set(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(15)}), "SY_EURO.ACCOUNT.CONVERSION");
    		_l(2096);
    		set(aGet(_R_NOTICE_WITHDRAWAL, new Object[]{Integer.valueOf(17)}), "SY_EURO.ACCOUNT.CONVERSION");

    		_l(2098);
			getEU_AccountEuroConversion().copyRNoticeWithdrawalFrom(_R_NOTICE_WITHDRAWAL);
    		_l(2099);
    		// Written back under ACCOUNT_ID, not renumbered.
    		getEB_DataAccess().FMatwrite(_FN_NOTICE_WITHDRAWAL, _ACCOUNT_ID, _R_NOTICE_WITHDRAWAL, 21);
    	}
    	_l(2101);
    	_l(2103, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    
   
    /**
     * Numeric ids only: moves EB.CONTRACT.BALANCES from ACCOUNT_ID to RENUMBERED_ID unchanged;
     * R_EB_CONTRACT_BALANCES stays loaded for CREATE_AAA_AND_AA_RECS.
     */
    protected int lbl_RENUMBER_CONTRACT_BALANCES() {

 
        _l(2113);
        if (boolVal(NOT(Long.valueOf(NUM(_ACCOUNT_ID))))) {
            _l(2114, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(2115);
        //                               ** Change EB.CONTRACT.BALANCES file -  Renumber each record of old currency
        //                               ** EB.CONTRACT.BALANCES to become a record of the new currency ID.

        _l(2119);
        set(_R_EB_CONTRACT_BALANCES, "");
        _l(2120);
        set(_YERR, "");
        _l(2121);
        getEB_DataAccess().FRead(_FN_EB_CONTRACT_BALANCES, _ACCOUNT_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _YERR);
        _l(2122);
        if (boolVal(NOT(_YERR))) {
            _l(2123);
            getEB_DataAccess().FWrite(_FN_EB_CONTRACT_BALANCES, _RENUMBERED_ID, _R_EB_CONTRACT_BALANCES);
            _l(2125);
            getEB_DataAccess().FDelete(_FN_EB_CONTRACT_BALANCES, _ACCOUNT_ID);
        }

        _l(2126);
        _l(2128, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/** LABEL:  CREATE.AAA.AND.AA.RECS
	 * Starting Page No: (2138)
	 */
	protected int lbl_CREATE_AAA_AND_AA_RECS()
	{
		// Numeric ids only: for each year-month in field 54 of the contract balances, moves
		// ACCT.ACTIVITY, its STMT.VAL.ENTRY records and OD.ACCT.ACTIVITY to
		// RENUMBERED_ID-yearmonth; with the growth flag it also writes converted activity copies
		// to the prior-activity file.
		_l(2138);
		// Create Both AAA and AA Records
		if (boolVal(NOT(Long.valueOf(NUM(_ACCOUNT_ID)))))
		{
			// RETURN: Non-Numeric Accounts cannot be Currency Converted
		_l(2139, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2140);
		_l(2144, 180);
		// READ_AGC_REC sets FID_GWTH_ACCT before the loop.
		_Sys_PostGlobus = lbl_READ_AGC_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2146);
		set(_R_AAA_LIST, get(_R_EB_CONTRACT_BALANCES,54L,0,0));  // Copy to local copy
		_l(2147);
		do // Loop over the year-month ids in the list
		{
			_isContinue_ = false;
			_l(2148);
			REMOVE(_YR_MTH, _R_AAA_LIST, _YM_MARK);
		_l(2149);
			if (_isBreak_ || !boolVal(op_cat(_YR_MTH,_YM_MARK))) break;
		// Activity key is ACCOUNT_ID-yearmonth, for example 12345-X for year-month X.
		_l(2151);
			set(_ACCT_ACTIVITY_ID, op_cat(_ACCOUNT_ID,"-").concat(_YR_MTH));
		_l(2152);
			set(_R_ACCT_ACTIVITY, "");
		_l(2153);
			set(_YERR, "");
		_l(2154);
				getEB_DataAccess().FRead(_FN_ACCT_ACTIVITY,_ACCT_ACTIVITY_ID,_R_ACCT_ACTIVITY,_F_ACCT_ACTIVITY,_YERR);
		_l(2155);
			if (boolVal(NOT(_YERR)))
			{
		// New key RENUMBERED_ID-yearmonth; field 1 of the activity lists the day values.
		_l(2156);
				set(_NEW_AA_ID, op_cat(_RENUMBERED_ID,"-").concat(_YR_MTH));
		// Renumber Account Activity Record.
		_l(2158);
				set(_NO_OF_DAYS, DCOUNT(get(_R_ACCT_ACTIVITY,1L,0,0), Character.valueOf(jAtVariable.VM)));
		_l(2159);
		jVar lastIndex1 = jVarFactory.get(1);
		while (_TestFor_(lastIndex1, _NO_OF_DAYS, 1L))
				{
				set(_I, lastIndex1);
				_isContinue_ = false;
		// Value-entry keys append the day straight onto the activity key with no separator:
		// 12345-X and day 05 give 12345-X05.
		_l(2160);
					set(_STMT_VAL_ENTRY_ID, op_cat(_ACCT_ACTIVITY_ID,get(_R_ACCT_ACTIVITY,Integer.valueOf(1),_I,0)));
		_l(2161);
					set(_R_STMT_VAL_ENTRY, "");
		_l(2162);
					set(_YERR, "");
		_l(2163);
						getEB_DataAccess().FRead(_FN_STMT_VAL_ENTRY,_STMT_VAL_ENTRY_ID,_R_STMT_VAL_ENTRY,_F_STMT_VAL_ENTRY,_YERR);
		_l(2164);
					if (boolVal(NOT(_YERR)))
					{
		_l(2165);
						set(_NEW_STMT_VAL_ENTRY_ID, op_cat(_NEW_AA_ID,get(_R_ACCT_ACTIVITY,Integer.valueOf(1),_I,0)));
		_l(2166);
							getEB_DataAccess().FWrite(_FN_STMT_VAL_ENTRY,_NEW_STMT_VAL_ENTRY_ID,_R_STMT_VAL_ENTRY);
		_l(2167);
							getEB_DataAccess().FDelete(_FN_STMT_VAL_ENTRY,_STMT_VAL_ENTRY_ID);
					}
		_l(2169);
		_l(2170);
				set(lastIndex1, _I);
				set(lastIndex1, _inc2(_I,1L));
				}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2172);
					// The activity record moves unconverted; the converted copy goes only to the
					// prior-activity file below.
					getEB_DataAccess().FWrite(_FN_ACCT_ACTIVITY,_NEW_AA_ID, _R_ACCT_ACTIVITY);
		_l(2173);
					getEB_DataAccess().FDelete(_FN_ACCT_ACTIVITY,_ACCT_ACTIVITY_ID);
		// Account Growth Currency Conversion
		_l(2175);
					// With the growth flag the record is converted in memory and written under the
					// old key ACCOUNT_ID-yearmonth in the prior-activity file.
					if (boolVal(_FID_GWTH_ACCT))
					{
		_l(2176, 180);
						_Sys_PostGlobus = lbl_CONV_ACCT_ACTIVITY_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2177);
						getEB_DataAccess().FWrite(_FN_PRIOR_ACCT_ACTIVITY,_ACCT_ACTIVITY_ID,_R_ACCT_ACTIVITY);
					}
		_l(2178);
			}
			// Now do Overdraft Account Activity
		_l(2179);
		_l(2182);
		set(_R_OD_ACCT_ACTIVITY, "");
		_l(2183);
		set(_YERR, "");
		_l(2184);
				// Overdraft activity moves from the same old key to RENUMBERED_ID-yearmonth,
				// whether or not the plain activity existed.
				getEB_DataAccess().FRead(_FN_OD_ACCT_ACTIVITY,_ACCT_ACTIVITY_ID,_R_OD_ACCT_ACTIVITY,_F_OD_ACCT_ACTIVITY,_YERR);
		_l(2185);
			if (boolVal(NOT(_YERR)))
			{
		_l(2186);
				set(_NEW_AA_ID, op_cat(_RENUMBERED_ID,"-").concat(_YR_MTH));
		// Renumber Account Activity Record.
		_l(2188);
					getEB_DataAccess().FWrite(_FN_OD_ACCT_ACTIVITY,_NEW_AA_ID, _R_OD_ACCT_ACTIVITY);
		_l(2189);
					getEB_DataAccess().FDelete(_FN_OD_ACCT_ACTIVITY,_ACCT_ACTIVITY_ID);
			}
		_l(2192);
		_l(2194);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Ensure Renumbered Prior Acct Activity Recs are changed
		_l(2198);
		// With the growth flag the full year-month list is written under ACCOUNT_ID in the other
		// prior-activity file.
		if (boolVal(_FID_GWTH_ACCT))
		{
		_l(2199);
			getEB_DataAccess().FWrite(_FN_PRIOR_ACCT_ACCT_ACTIVITY,_ACCOUNT_ID, _R_AAA_LIST);
		}
		_l(2200);
		_l(2202, 257);
		_Sys_ReturnTo = -1;
		return -1;
       
	}

	/** LABEL:  READ.AGC.REC
	 * Starting Page No: (2208)
	 */
	protected int lbl_READ_AGC_REC()
	{
		// Key is account field 21 followed directly by field 8; no error variable is passed to the
		// read, and the flag is 1 only when field 7 of the record is set.
		_l(2208);
		set(_AGC_ID, op_cat(aGet(_R_ACCOUNT,new Object[]{21}),aGet(_R_ACCOUNT,new Object[]{8})));
		_l(2209);
		set(_R_AGC, "");
		_l(2210);
				getEB_DataAccess().FRead(_FN_AGC,_AGC_ID,_R_AGC,_F_AGC,"");
		_l(2211);
		if (boolVal(get(_R_AGC,7L,0,0)))
		{
		_l(2212);
			set(_FID_GWTH_ACCT, true ? 1L : 0L);
		}
		else
		{
		_l(2213);
		_l(2214);
			set(_FID_GWTH_ACCT, false ? 1L : 0L);
		}
		_l(2215);
		_l(2217, 257);
		_Sys_ReturnTo = -1;
		return -1;
       
	}

	/** LABEL:  CONV.ACCT.ACTIVITY.REC
	 * Starting Page No: (2223)
	 */
	protected int lbl_CONV_ACCT_ACTIVITY_REC()
	{
		// Converts the amounts of R_ACCT_ACTIVITY in place, selling the account's currency at its
		// market.
		_l(2223);
		set(_CCY_MKT, aGet(_R_ACCOUNT,new Object[]{9}));
		_l(2224);
		set(_OLD_CCY_ID, aGet(_R_ACCOUNT,new Object[]{8}));
		// Each amount is passed through CALL.EXCHRATE as SELL.AMT and replaced by BUY.AMT
		_l(2226);
		set(_NO_OF_MV, DCOUNT(get(_R_ACCT_ACTIVITY,1L,0,0), Character.valueOf(jAtVariable.VM)));
		// For each value of field 1, fields 2, 3 and 4 at that position.
		_l(2228);
		jVar lastIndex2 = jVarFactory.get(1);
		while (_TestFor_(lastIndex2, _NO_OF_MV, 1L))
		{
			set(_I, lastIndex2);
			_isContinue_ = false;
		_l(2232);
				set(_SELL_AMT, get(_R_ACCT_ACTIVITY,Integer.valueOf(2),_I,0));
		_l(2233, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2234);
					set(_R_ACCT_ACTIVITY,Integer.valueOf(2),_I,Integer.valueOf(0),_BUY_AMT);
		_l(2238);
					set(_SELL_AMT, get(_R_ACCT_ACTIVITY,Integer.valueOf(3),_I,0));
		_l(2239, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2240);
					set(_R_ACCT_ACTIVITY,Integer.valueOf(3),_I,Integer.valueOf(0),_BUY_AMT);
		_l(2244);
					set(_SELL_AMT, get(_R_ACCT_ACTIVITY,Integer.valueOf(4),_I,0));
		_l(2245, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2246);
					set(_R_ACCT_ACTIVITY,Integer.valueOf(4),_I,Integer.valueOf(0),_BUY_AMT);
		_l(2248);
			set(lastIndex2, _I);
			set(lastIndex2, _inc2(_I,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2250);
		set(_NO_OF_MV, DCOUNT(get(_R_ACCT_ACTIVITY,5L,0,0), Character.valueOf(jAtVariable.VM)));
		_l(2252);
		// For each value of field 5, field 7 at that position.
		jVar lastIndex3 = jVarFactory.get(1);
		while (_TestFor_(lastIndex3, _NO_OF_MV, 1L))
		{
			set(_I, lastIndex3);
			_isContinue_ = false;
		_l(2256);
			set(_SELL_AMT, get(_R_ACCT_ACTIVITY,Integer.valueOf(7),_I,0));
		_l(2257, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2258);
					set(_R_ACCT_ACTIVITY,Integer.valueOf(7),_I,Integer.valueOf(0),_BUY_AMT);
		_l(2260);
			set(lastIndex3, _I);
			set(lastIndex3, _inc2(_I,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2262);
		set(_NO_OF_MV, DCOUNT(get(_R_ACCT_ACTIVITY,8L,0,0), Character.valueOf(jAtVariable.VM)));
		_l(2264);
		// For each value of field 8, the sub-value count of field 9 drives fields 10, 11, 13 and
		// 14 at the same value and sub-value.
		jVar lastIndex4 = jVarFactory.get(1);
		while (_TestFor_(lastIndex4, _NO_OF_MV, 1L))
		{
			set(_I, lastIndex4);
			_isContinue_ = false;
		_l(2266);
				set(_NO_OF_SM, DCOUNT(get(_R_ACCT_ACTIVITY,Integer.valueOf(9),_I,0), Character.valueOf(jAtVariable.SM)));
		_l(2268);
		for (long lastIndex5 = 1L; _TestFor_(lastIndex5, _NO_OF_SM, 1L); lastIndex5 = _inc2(_J, 1L))
					{
						_J=lastIndex5;
						_isContinue_ = false;
		_l(2272);
							set(_SELL_AMT, get(_R_ACCT_ACTIVITY,new Object[]{10,_I,_J}));
		_l(2273, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2274);
							set(_R_ACCT_ACTIVITY,Integer.valueOf(10),_I,Long.valueOf(_J),_BUY_AMT);
		_l(2277);
							set(_SELL_AMT, get(_R_ACCT_ACTIVITY,new Object[]{11,_I,_J}));
		_l(2278, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2279);
							set(_R_ACCT_ACTIVITY,Integer.valueOf(11),_I,Long.valueOf(_J),_BUY_AMT);
		_l(2283);
							set(_SELL_AMT, get(_R_ACCT_ACTIVITY,new Object[]{13,_I,_J}));
		_l(2284, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2285);
							set(_R_ACCT_ACTIVITY,Integer.valueOf(13),_I,Long.valueOf(_J),_BUY_AMT);
		_l(2289);
							set(_SELL_AMT, get(_R_ACCT_ACTIVITY,new Object[]{14,_I,_J}));
		_l(2290, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2291);
							set(_R_ACCT_ACTIVITY,Integer.valueOf(14),_I,Long.valueOf(_J),_BUY_AMT);
		_l(2293);
						long lastJ5 = _J;
					}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2295);
			set(lastIndex4, _I);
			set(lastIndex4, _inc2(_I,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2301);
		set(_NO_OF_BK_DAYNO, DCOUNT(get(_R_ACCT_ACTIVITY,15L,0,0), Character.valueOf(jAtVariable.VM)));
		_l(2303);
		// For each value of field 15, fields 16, 17 and 18 at that position.
		jVar lastIndex6 = jVarFactory.get(1);
		while (_TestFor_(lastIndex6, _NO_OF_BK_DAYNO, 1L))
		{
			set(_I, lastIndex6);
			_isContinue_ = false;
		_l(2306);
				set(_SELL_AMT, get(_R_ACCT_ACTIVITY,Integer.valueOf(16),_I,0));
		_l(2307, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2308);
					set(_R_ACCT_ACTIVITY,Integer.valueOf(16),_I,Integer.valueOf(0),_BUY_AMT);
		_l(2311);
					set(_SELL_AMT, get(_R_ACCT_ACTIVITY,Integer.valueOf(17),_I,0));
		_l(2312, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2313);
					set(_R_ACCT_ACTIVITY,Integer.valueOf(17),_I,Integer.valueOf(0),_BUY_AMT);
		_l(2316);
					set(_SELL_AMT, get(_R_ACCT_ACTIVITY,Integer.valueOf(18),_I,0));
		_l(2317, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2318);
					set(_R_ACCT_ACTIVITY,Integer.valueOf(18),_I,Integer.valueOf(0),_BUY_AMT);
		_l(2320);
			set(lastIndex6, _I);
			set(lastIndex6, _inc2(_I,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2323);
		set(_NO_OF_BOOK_DAY, DCOUNT(get(_R_ACCT_ACTIVITY,19L,0,0), Character.valueOf(jAtVariable.VM)));
		_l(2325);
		// For each value of field 19, sub-values counted in field 20 drive fields 21 and 22.
		jVar lastIndex7 = jVarFactory.get(1);
		while (_TestFor_(lastIndex7, _NO_OF_BOOK_DAY, 1L))
		{
			set(_I, lastIndex7);
			_isContinue_ = false;
		_l(2327);
			set(_NO_OF_BK_TRD_DTE, DCOUNT(get(_R_ACCT_ACTIVITY,Integer.valueOf(20),_I,0), Character.valueOf(jAtVariable.SM)));
		_l(2329);
		for (long lastIndex8 = 1L; _TestFor_(lastIndex8, _NO_OF_BK_TRD_DTE, 1L); lastIndex8 = _inc2(_J, 1L))
					{
						_J=lastIndex8;
						_isContinue_ = false;
		_l(2332);
							set(_SELL_AMT, get(_R_ACCT_ACTIVITY,new Object[]{21,_I,_J}));
		_l(2333, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2334);
							set(_R_ACCT_ACTIVITY,Integer.valueOf(21),_I,Long.valueOf(_J),_BUY_AMT);
		_l(2337);
							set(_SELL_AMT, get(_R_ACCT_ACTIVITY,new Object[]{22,_I,_J}));
		_l(2338, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2339);
							set(_R_ACCT_ACTIVITY,Integer.valueOf(22),_I,Long.valueOf(_J),_BUY_AMT);
		_l(2340);
						long lastJ8 = _J;
					}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2341);
			set(lastIndex7, _I);
			set(lastIndex7, _inc2(_I,1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(2343, 257);
		_Sys_ReturnTo = -1;
		return -1;
       
	}

	/**
	 * Repoints the concat files for customer, liquidation, compensation, charge and
	 * customer-currency lists, and edits R_ACCOUNT fields 15, 16, 92, 93 and 95 in memory for
	 * INIT_NEW_ACC to write.
	 */
	protected int lbl_UPDATE_ALL_CONCAT_FILES() {
		_l(2349); // CUS.ID = R.ACCOUNT<1>
		set(_CUS_ID, aGet(_R_ACCOUNT, 1));
		_l(2350); // IF CUS.ID THEN
		if (boolVal(_CUS_ID)) {
			_l(2351); // Add RENUMBERED.ID to F.CUSTOMER.ACCOUNT
			if (session.isUnitTest()) {
				session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.CUSTOMER.ACCOUNT", _CUS_ID, _RENUMBERED_ID, "I", "AR" });
			} else {
				CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.CUSTOMER.ACCOUNT", _CUS_ID, _RENUMBERED_ID, "I", "AR");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(2352);
		_l(2354); // Handle liquidation account
		set(_LIQ_ID, aGet(_R_ACCOUNT, 15));
		_l(2355); // IF LIQ.ID THEN
		if (boolVal(_LIQ_ID)) {
			_l(2356); // Remove ACCOUNT.ID from F.ACCOUNT.LIQUIDATION
			if (session.isUnitTest()) {
				session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.LIQUIDATION", _LIQ_ID, _ACCOUNT_ID, "D", "AR" });
			} else {
				CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.LIQUIDATION", _LIQ_ID, _ACCOUNT_ID, "D", "AR");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(2357); // Add RENUMBERED.ID to F.ACCOUNT.LIQUIDATION
			if (session.isUnitTest()) {
				session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.LIQUIDATION", _LIQ_ID, _RENUMBERED_ID, "I", "AR" });
			} else {
				CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.LIQUIDATION", _LIQ_ID, _RENUMBERED_ID, "I", "AR");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(2359); // R.ACCT = ''
			set(_R_ACCT, "");
			_l(2360); // YERR = ''
			set(_YERR, "");
			_l(2361); // CALL F.READ(FN.ACCOUNT,LIQ.ID,R.ACCT,F.ACCOUNT,YERR)
			getEB_DataAccess().FRead(_FN_ACCOUNT, _LIQ_ID, _R_ACCT, _F_ACCOUNT, _YERR);
			_l(2362); // IF NOT(YERR) THEN
			// The liquidation account's auto-pay account (its field 117) becomes this account's
			// liquidation account only if it is already in NEW_CCY; otherwise field 15 is cleared.
			if (boolVal(NOT(_YERR))) {
				_l(2363); // Auto pay ac no
				set(_AUTO_PAY_AC, get(_R_ACCT, 117L, 0, 0));
				_l(2364); // R.ACCT = ''
				set(_R_ACCT, "");
				_l(2365); // YERR = ''
				set(_YERR, "");
				_l(2366); // CALL F.READ(FN.ACCOUNT,AUTO.PAY.AC,R.ACCT,F.ACCOUNT,YERR)
				getEB_DataAccess().FRead(_FN_ACCOUNT, _AUTO_PAY_AC, _R_ACCT, _F_ACCOUNT, _YERR);
				_l(2367); // IF NOT(YERR) THEN;* Read Auto pay ac no's record
				if (boolVal(NOT(_YERR))) {
					_l(2368); // Check for Auto pay ac no's ccy is equal to newly defined ccy
					if (boolVal(op_equal(get(_R_ACCT, 8L, 0, 0), _NEW_CCY))) {
						_l(2369);
						if (session.isUnitTest()) {
							session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.LIQUIDATION", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR" });
						} else {
							CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.LIQUIDATION", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR");
						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(2370);
						set(aGet(_R_ACCOUNT, 15), _AUTO_PAY_AC);
					} else {
						_l(2371);
						_l(2372);
						set(aGet(_R_ACCOUNT, 15), "");
					}

					_l(2373);
					_l(2374); // Update R.ACCOUNT<95> with NEW.CCY
					set(aGet(_R_ACCOUNT, 95), _NEW_CCY);
				}
				_l(2375);
			}
			_l(2376);
		}
		_l(2378);
		_l(2379); // Handle compensation account
		set(_COMP_ID, aGet(_R_ACCOUNT, 16));
		_l(2380); // IF COMP.ID THEN
		if (boolVal(_COMP_ID)) {
			_l(2382); // R.ACCT = ''
			set(_R_ACCT, "");
			_l(2383); // YERR = ''
			set(_YERR, "");
			_l(2384); // CALL F.READ(FN.ACCOUNT,COMP.ID,R.ACCT,F.ACCOUNT,YERR)
			getEB_DataAccess().FRead(_FN_ACCOUNT, _COMP_ID, _R_ACCT, _F_ACCOUNT, _YERR);
			_l(2385); // IF NOT(YERR) THEN
			if (boolVal(NOT(_YERR))) {
				_l(2390); // Add RENUMBERED.ID to F.ACCOUNT.COMPENSATION
				if (session.isUnitTest()) {
					session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.COMPENSATION", _COMP_ID, _RENUMBERED_ID, "I", "AR" });
				} else {
					CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.COMPENSATION", _COMP_ID, _RENUMBERED_ID, "I", "AR");
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(2391); // ERR.RESULT = ''
				set(_ERR_RESULT, "");
				_l(2392); // Check natural ccy's market with customer's account market
				getEU_AccountEuroConversion().AcCcyInCheck(get(_R_ACCT, 8L, 0, 0), _NEW_CCY, _ERR_RESULT);
				_l(2393); // IF ERR.RESULT THEN
				// AcCcyInCheck reports through ERR_RESULT; when it sets it for the compensation
				// account's currency and NEW_CCY, ACCOUNT_ID is taken off that account's list,
				// while RENUMBERED_ID stays added.
				if (boolVal(_ERR_RESULT)) {
					_l(2394); // Remove account number directly
					if (session.isUnitTest()) {
						session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.COMPENSATION", _COMP_ID, _ACCOUNT_ID, "D", "AR" });
					} else {
						CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.COMPENSATION", _COMP_ID, _ACCOUNT_ID, "D", "AR");
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				}
				_l(2395);
				_l(2396); // Auto pay ac no
				set(_AUTO_PAY_AC, get(_R_ACCT, 117L, 0, 0));
				_l(2397); // R.ACCT = ''
				set(_R_ACCT, "");
				_l(2398); // YERR = ''
				set(_YERR, "");
				_l(2399); // CALL F.READ(FN.ACCOUNT,AUTO.PAY.AC,R.ACCT,F.ACCOUNT,YERR)
				getEB_DataAccess().FRead(_FN_ACCOUNT, _AUTO_PAY_AC, _R_ACCT, _F_ACCOUNT, _YERR);
				_l(2400); // IF NOT(YERR) THEN;* Read auto pay ac no record
				if (boolVal(NOT(_YERR))) {
					_l(2401); // Check auto pay ac no ccy with NEW.CCY
					// An auto-pay account in NEW_CCY, or one passing AcCcyInCheck, becomes field
					// 16; failing the check clears field 16.
					if (boolVal(op_equal(get(_R_ACCT, 8L, 0, 0), _NEW_CCY))) {
						_l(2402);
						if (session.isUnitTest()) {
							session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.COMPENSATION", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR" });
						} else {
							CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.COMPENSATION", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR");
						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(2403);
						set(aGet(_R_ACCOUNT, 16), _AUTO_PAY_AC);
					} else {
						_l(2404);
						_l(2411); // ERR.RESULT = ''
						set(_ERR_RESULT, "");
						_l(2412);
						getEU_AccountEuroConversion().AcCcyInCheck(get(_R_ACCT, 8L, 0, 0), _NEW_CCY, _ERR_RESULT);
						_l(2413); // IF ERR.RESULT THEN
						if (boolVal(_ERR_RESULT)) {
							_l(2414);
							set(aGet(_R_ACCOUNT, 16), "");
						} else {
							_l(2415);
							_l(2416);
							if (session.isUnitTest()) {
								session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.COMPENSATION", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR" });
							} else {
								CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.COMPENSATION", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR");
							}
							if (session.getStateSubroutineAfterCall() == -3)
								return -3;
							_l(2417);
							set(aGet(_R_ACCOUNT, 16), _AUTO_PAY_AC);
						}
						_l(2418);
					}
					_l(2419);
				}
				_l(2420);
			}
			_l(2421);
		} else {
			_l(2423);
			// With no compensation account and IntCompensate YES, RENUMBERED_ID is listed under
			// ACCOUNT_ID and becomes field 16.
			_l(2427); // Create compensation account when the conversion asks for it
			getEU_AccountEuroConversion();
			if (boolVal(op_equal(get(_R_AC_CCY_CONV, component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyIntCompensate, 0, 0), "YES"))) {
				_l(2428);
				if (session.isUnitTest()) {
					session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.COMPENSATION", _ACCOUNT_ID, _RENUMBERED_ID, "I", "AR" });
				} else {
					CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.COMPENSATION", _ACCOUNT_ID, _RENUMBERED_ID, "I", "AR");
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(2429);
				set(aGet(_R_ACCOUNT, 16), _RENUMBERED_ID);
			}
			_l(2430);
		}
		_l(2431);
		_l(2433); // Handle charge account
		set(_CHG_ID, aGet(_R_ACCOUNT, 92));
		_l(2434); // IF CHG.ID THEN
		// The charge account (field 92) follows the liquidation pattern, with field 93 set to
		// NEW_CCY whenever its auto-pay account is read.
		if (boolVal(_CHG_ID)) {
			_l(2435); // Remove ACCOUNT.ID from F.ACCOUNT.CHARGE
			if (session.isUnitTest()) {
				session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.CHARGE", _CHG_ID, _ACCOUNT_ID, "D", "AR" });
			} else {
				CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.CHARGE", _CHG_ID, _ACCOUNT_ID, "D", "AR");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(2436); // Add RENUMBERED.ID to F.ACCOUNT.CHARGE
			if (session.isUnitTest()) {
				session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.CHARGE", _CHG_ID, _RENUMBERED_ID, "I", "AR" });
			} else {
				CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.CHARGE", _CHG_ID, _RENUMBERED_ID, "I", "AR");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(2438); // R.ACCT = ''
			set(_R_ACCT, "");
			_l(2439); // YERR = ''
			set(_YERR, "");
			_l(2440); // CALL F.READ(FN.ACCOUNT,CHG.ID,R.ACCT,F.ACCOUNT,YERR)
			getEB_DataAccess().FRead(_FN_ACCOUNT, _CHG_ID, _R_ACCT, _F_ACCOUNT, _YERR);
			_l(2441); // IF NOT(YERR) THEN
			if (boolVal(NOT(_YERR))) {
				_l(2442); // Auto pay ac no
				set(_AUTO_PAY_AC, get(_R_ACCT, 117L, 0, 0));
				_l(2443); // R.ACCT = ''
				set(_R_ACCT, "");
				_l(2444); // YERR = ''
				set(_YERR, "");
				_l(2445); // CALL F.READ(FN.ACCOUNT,AUTO.PAY.AC,R.ACCT,F.ACCOUNT,YERR)
				getEB_DataAccess().FRead(_FN_ACCOUNT, _AUTO_PAY_AC, _R_ACCT, _F_ACCOUNT, _YERR);
				_l(2446); // IF NOT(YERR) THEN;* Read Auto pay ac no's record
				if (boolVal(NOT(_YERR))) {
					_l(2447); // Check for Auto pay ac no's ccy is equal to new currency
					if (boolVal(op_equal(get(_R_ACCT, 8L, 0, 0), _NEW_CCY))) {
						_l(2448);
						if (session.isUnitTest()) {
							session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.ACCOUNT.CHARGE", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR" });
						} else {
							CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.ACCOUNT.CHARGE", _AUTO_PAY_AC, _ACCOUNT_ID, "I", "AR");
						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(2449);
						set(aGet(_R_ACCOUNT, 92), _AUTO_PAY_AC);
					} else {
						_l(2450);
						_l(2451);
						set(aGet(_R_ACCOUNT, 92), "");
					}
					_l(2452);
					_l(2453); // Update R.ACCOUNT<93> with NEW.CCY
					set(aGet(_R_ACCOUNT, 93), _NEW_CCY);
				}
				_l(2454);
			}
			_l(2455);
		}
		_l(2457); // processing F.CUSTOMER.CCY.ACCT concat

		// Customer-currency keys join customer, currency and market with no separator: customer
		// 100, currency ABC and market 1 give 100ABC1.
		_l(2459); // CCA.ID = CUS.ID:OLD.ACCT.CCY:CCY.MKT
		set(_CCA_ID, op_cat(_CUS_ID, _OLD_ACCT_CCY).concat(_CCY_MKT));
		_l(2460); // Remove ACCOUNT.ID from F.CUSTOMER.CCY.ACCT
		if (session.isUnitTest()) {
			session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.CUSTOMER.CCY.ACCT", _CCA_ID, _ACCOUNT_ID, "D", "AR" });
		} else {
			CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.CUSTOMER.CCY.ACCT", _CCA_ID, _ACCOUNT_ID, "D", "AR");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2461); // Add RENUMBERED.ID to F.CUSTOMER.CCY.ACCT
		if (session.isUnitTest()) {
			session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.CUSTOMER.CCY.ACCT", _CCA_ID, _RENUMBERED_ID, "I", "AR" });
		} else {
			CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.CUSTOMER.CCY.ACCT", _CCA_ID, _RENUMBERED_ID, "I", "AR");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2463); // CCA.ID = CUS.ID:NEW.CCY:CCY.MKT
		set(_CCA_ID, op_cat(_CUS_ID, _NEW_CCY).concat(_CCY_MKT));
		_l(2464); // Add entry with new currency
		if (session.isUnitTest()) {
			session.findStub("CONCAT.FILE.UPDATE").invoke(new Object[] { "F.CUSTOMER.CCY.ACCT", _CCA_ID, _ACCOUNT_ID, "I", "AR" });
		} else {
			CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.CUSTOMER.CCY.ACCT", _CCA_ID, _ACCOUNT_ID, "I", "AR");
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2465, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPD_LINKED_ACCTS( )
	{
		// Point accounts linked for liquidation at the renumbered id and move the concat record
		_l( 2472 );
		set( _R_CONCAT ,  "" );
		_l( 2473 );
		set( _YERR ,  "" );
		_l( 2474 );
		// Each account in the liquidation concat keyed by ACCOUNT_ID gets field 15 set to
		// RENUMBERED_ID; then the concat moves to RENUMBERED_ID.
		getEB_DataAccess( ) . FRead( _FN_ACCOUNT_LIQUIDATION ,  _ACCOUNT_ID , _R_CONCAT , _F_ACCOUNT_LIQUIDATION , _YERR );
		_l( 2475 );
		if (boolVal ( NOT ( _YERR ) ))
		{
			_l( 2476 );
			do{
				_isContinue_ = false;
				_l( 2477 );
				REMOVE( _ACCT_ID , _R_CONCAT, _CONCAT_MARKER );
				_l( 2478 );
				if (_isBreak_ || !(boolVal( op_cat ( _ACCT_ID , _CONCAT_MARKER ) )))
				{
					// The break flag is cleared as the loop exits, so the next loop does not see
					// it.
					_isBreak_ = false;
					break;
				}
				_l( 2479 );
				set( _R_ACCT ,  "" );
				_l( 2480 );
				set( _YERR ,  "" );
				_l( 2481 );
				getEB_DataAccess( ) . FRead( _FN_ACCOUNT ,  _ACCT_ID , _R_ACCT , _F_ACCOUNT , _YERR );
				_l( 2482 );
				if (boolVal ( NOT ( _YERR ) ))
				{
					_l( 2483 );
					set( _R_ACCT, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _RENUMBERED_ID );
					_l( 2484 );
					getEB_DataAccess( ) . FWrite( _FN_ACCOUNT ,  _ACCT_ID , _R_ACCT );
				}
				_l( 2485 );
				_l( 2486 );
			}while (!(_isBreak_) && _loop_);
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
			_l( 2487 );
			getEB_DataAccess( ) . FWrite( _FN_ACCOUNT_LIQUIDATION ,  _RENUMBERED_ID , _R_CONCAT );
			_l( 2488 );
			getEB_DataAccess( ) . FDelete( _FN_ACCOUNT_LIQUIDATION ,  _ACCOUNT_ID );
		}
		_l( 2489 );

		_l( 2491 );
		jVar acCcyConv = _R_AC_CCY_CONV;
		getEU_AccountEuroConversion(  );
		// Compensation links are repointed through field 16 only when IntCompensate is not YES.
		if (boolVal ( op_ne ( get( acCcyConv, component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyIntCompensate, 0, 0) , "YES" ) ))
		{
			_l( 2492 );
			set( _R_CONCAT ,  "" );
			_l( 2493 );
			set( _YERR ,  "" );
			_l( 2494 );
			getEB_DataAccess( ) . FRead( _FN_ACCOUNT_COMPENSATION ,  _ACCOUNT_ID , _R_CONCAT , _F_ACCOUNT_COMPENSATION , _YERR );
			_l( 2495 );
			if (boolVal ( NOT ( _YERR ) ))
			{
				_l( 2496 );
				do{
					_isContinue_ = false;
					_l( 2497 );
					REMOVE( _ACCT_ID , _R_CONCAT, _CONCAT_MARKER );
					_l( 2498 );
					if (_isBreak_ || !(boolVal( op_cat ( _ACCT_ID , _CONCAT_MARKER ) )))
					{
						_isBreak_ = false;
						break;
					}
					_l( 2499 );
					set( _R_ACCT ,  "" );
					_l( 2500 );
					set( _YERR ,  "" );
					_l( 2501 );
					getEB_DataAccess( ) . FRead( _FN_ACCOUNT ,  _ACCT_ID , _R_ACCT , _F_ACCOUNT , _YERR );
					_l( 2502 );
					if (boolVal ( NOT ( _YERR ) ))
					{
						_l( 2503 );
						set( _R_ACCT, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _RENUMBERED_ID );
						_l( 2504 );
						getEB_DataAccess( ) . FWrite( _FN_ACCOUNT ,  _ACCT_ID , _R_ACCT );
					}
					_l( 2505 );
					_l( 2506 );
				}while (!(_isBreak_) && _loop_);
				_isBreak_ = false;
				_loop_ = true;
				_isContinue_ = false;
				_l( 2507 );
				getEB_DataAccess( ) . FWrite( _FN_ACCOUNT_COMPENSATION ,  _RENUMBERED_ID , _R_CONCAT );
				_l( 2508 );
				getEB_DataAccess( ) . FDelete( _FN_ACCOUNT_COMPENSATION ,  _ACCOUNT_ID );
			}
			_l( 2510 );

		}
		_l( 2511 );

		_l( 2513 );
		set( _R_CONCAT ,  "" );
		_l( 2514 );
		set( _YERR ,  "" );
		_l( 2515 );
		// Charge links are repointed through field 92 in the same way.
		getEB_DataAccess( ) . FRead( _FN_ACCOUNT_CHARGE ,  _ACCOUNT_ID , _R_CONCAT , _F_ACCOUNT_CHARGE , _YERR );
		_l( 2516 );
		if (boolVal ( NOT ( _YERR ) ))
		{
			_l( 2517 );
			do{
				_isContinue_ = false;
				_l( 2518 );
				REMOVE( _ACCT_ID , _R_CONCAT, _CONCAT_MARKER );
				_l( 2519 );
				if (_isBreak_ || !(boolVal( op_cat ( _ACCT_ID , _CONCAT_MARKER ) )))
				{
					_isBreak_ = false;
					break;
				}
				_l( 2520 );
				set( _R_ACCT ,  "" );
				_l( 2521 );
				set( _YERR ,  "" );
				_l( 2522 );
				getEB_DataAccess( ) . FRead( _FN_ACCOUNT ,  _ACCT_ID , _R_ACCT , _F_ACCOUNT , _YERR );
				_l( 2523 );
				if (boolVal ( NOT ( _YERR ) ))
				{
					_l( 2524 );
					set( _R_ACCT, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _RENUMBERED_ID );
					_l( 2525 );
					getEB_DataAccess( ) . FWrite( _FN_ACCOUNT ,  _ACCT_ID , _R_ACCT );
				}
				_l( 2526 );
				_l( 2527 );
			}while (!(_isBreak_) && _loop_);
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
			_l( 2528 );
			getEB_DataAccess( ) . FWrite( _FN_ACCOUNT_CHARGE ,  _RENUMBERED_ID , _R_CONCAT );
			_l( 2529 );
			getEB_DataAccess( ) . FDelete( _FN_ACCOUNT_CHARGE ,  _ACCOUNT_ID );
		}
		_l( 2531 );

		_l( 2533, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Asks AccountService for the account's exposure dates; for each date it moves DATE.EXPOSURE
	 * from ACCOUNT_ID-date to RENUMBERED_ID-date and merges each listed STMT.ENTRY into the
	 * DATE.EXP.WORK record, written back under ACCOUNT_ID.
	 */
	protected int lbl_BUILD_WORK_FILES( )
	{
		_l( 2539 );
		set( _EXP_ID ,  "" );
		_l( 2540 );
		set( _accountExposureDates ,  "" );
		_l( 2541 );
		set( _responseDetails ,  "" );
		_l( 2542 );
		set( _accountKey ,  _ACCOUNT_ID );
		_l( 2543 );
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "AccountService.getExposureDetails" } ).invoke( new Object[]{ _accountKey , _accountExposureDates , _responseDetails } ) ;
		}
		else
		{
			AccountService_getExposureDetails_28_cl . INSTANCE( session ) . invoke( new Object[]{ _accountKey , _accountExposureDates , _responseDetails } ) ;
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l( 2544 );
		set( _EXPOSURE_DATE_LIST ,  get( _accountExposureDates, 1L, 0, 0) );

		_l( 2546 );
		// With no exposure dates nothing is read or written.
		if (boolVal ( _EXPOSURE_DATE_LIST ))
		{
			_l( 2547 );
			set( _R_DATE_EXP_WORK ,  "" );
			_l( 2548 );
			// The work record is read without an error variable.
			getEB_DataAccess( ) . FRead( _FN_DATE_EXP_WORK ,  _ACCOUNT_ID , _R_DATE_EXP_WORK , _F_DATE_EXP_WORK , "" );
			_l( 2549 );
			do{
				_isContinue_ = false;
				_l( 2550 );
				REMOVE( _NXT_EXP_DTE , _EXPOSURE_DATE_LIST, _DTE_MARKER );
				_l( 2551 );
				if (_isBreak_ || !(boolVal( op_cat ( _NXT_EXP_DTE , _DTE_MARKER ) )))
				{
					_isBreak_ = false;
					break;
				}
				_l( 2553 );
				set( _EXP_ID , op_cat ( _ACCOUNT_ID , "-" ) . concat( _NXT_EXP_DTE ) );
				// OLD_EXP_ID holds RENUMBERED_ID-date, the key the record is moved to.
				_l( 2554 );
				set( _OLD_EXP_ID , op_cat ( _RENUMBERED_ID , "-" ) . concat( _NXT_EXP_DTE ) );
				_l( 2555 );
				set( _R_DATE_EXPOSURE ,  "" );
				_l( 2556 );
				set( _YERR ,  "" );
				_l( 2557 );
				getEB_DataAccess( ) . FRead( _FN_DATE_EXPOSURE ,  _EXP_ID , _R_DATE_EXPOSURE , _F_DATE_EXPOSURE , _YERR );
				_l( 2558 );
				if (boolVal ( NOT ( _YERR ) ))
				{
					_l( 2559 );
					do{
						_isContinue_ = false;
						_l( 2560 );
						REMOVE( _STMT_ID , _R_DATE_EXPOSURE, _STMT_MARKER );
						_l( 2561 );
						if (_isBreak_ || !(boolVal( op_cat ( _STMT_ID , _STMT_MARKER ) )))
						{
							_isBreak_ = false;
							break;
						}
						_l( 2562 );
						set( _R_STMT_ENTRY ,  "" );
						_l( 2563 );
						set( _YERR ,  "" );
						_l( 2564 );
						getEB_DataAccess( ) . FRead( _FN_STMT_ENTRY ,  _STMT_ID , _R_STMT_ENTRY , _F_STMT_ENTRY , _YERR );
						_l( 2565 );
						if (boolVal ( NOT ( _YERR ) ))
						{
							// Find the sorted insert position, then insert the entry's values there
							_l( 2566 );
							// LOCATE gives the AR-sorted position of entry field 11 in work field
							// 1; the insert below happens whether or not the value was already
							// present, so duplicates are kept.
							switch (LOCATE( get( _R_STMT_ENTRY, 11L, 0, 0) , _R_DATE_EXP_WORK , 1 , 1 , 0 , null , "AR" , _INS_POS, 2 ))
							{
							case 1:
								_l( 2567 );
								break;
							}
							_l( 2568 );
							_l( 2569 );
							INS_BEFORE( get( _R_STMT_ENTRY, 11L, 0, 0) , _R_DATE_EXP_WORK , 1 , _INS_POS , 0 );
							_l( 2570 );
							// Work field 2 takes entry field 13, or field 3 when 13 is empty, and
							// work field 3 takes entry field 19, all at INS_POS so the three
							// fields stay aligned.
							if (boolVal ( get( _R_STMT_ENTRY, 13L, 0, 0) ))
							{
								_l( 2571 );
								INS_BEFORE( get( _R_STMT_ENTRY, 13L, 0, 0) , _R_DATE_EXP_WORK , 2 , _INS_POS , 0 );
							}
							else
							{
								_l( 2572 );
								_l( 2573 );
								INS_BEFORE( get( _R_STMT_ENTRY, 3L, 0, 0) , _R_DATE_EXP_WORK , 2 , _INS_POS , 0 );
							}
							_l( 2574 );
							_l( 2575 );
							INS_BEFORE( get( _R_STMT_ENTRY, 19L, 0, 0) , _R_DATE_EXP_WORK , 3 , _INS_POS , 0 );
						}
						_l( 2576 );
						_l( 2577 );
					}while (!(_isBreak_) && _loop_);
					_isBreak_ = false;
					_loop_ = true;
					_isContinue_ = false;
					_l( 2578 );
					// The exposure record moves after its entries are merged.
					getEB_DataAccess( ) . FWrite( _FN_DATE_EXPOSURE ,  _OLD_EXP_ID , _R_DATE_EXPOSURE );
					_l( 2579 );
					getEB_DataAccess( ) . FDelete( _FN_DATE_EXPOSURE ,  _EXP_ID );
				}
				_l( 2580 );
				_l( 2581 );
			}while (!(_isBreak_) && _loop_);
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
			_l( 2582 );
			getEB_DataAccess( ) . FWrite( _FN_DATE_EXP_WORK ,  _ACCOUNT_ID , _R_DATE_EXP_WORK );
		}
		_l( 2583 );
		_l( 2585, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Sets LIQU_ACCOUNT to 1 when the account keys a non-empty liquidation, compensation or charge
	 * concat record, checked in that order and stopping at the first.
	 */
	protected int lbl_CHECK_ACCOUNT_LIQU( )
	{
		_l( 2606 );
		if (boolVal ( op_equal ( get( _CONTROL_LIST, 1L, 1, 0), "LIQU" ) ))
		{
			_l( 2607 );
			getEB_DataAccess( ) . FRead( _FN_ACCOUNT_LIQUIDATION ,  _ACCOUNT_ID , _R_ACCOUNT_LIQU , _F_ACCOUNT_LIQUIDATION , _YERR );
			_l( 2608 );
			if (boolVal ( _R_ACCOUNT_LIQU ))
			{
				_l( 2609 );
				set( _LIQU_ACCOUNT ,  1L );
				_l( 2610, 257 );
				_Sys_ReturnTo = -1; return -1;
			}
			_l( 2611 );

			_l( 2612 );
			getEB_DataAccess( ) . FRead( _FN_ACCOUNT_COMPENSATION ,  _ACCOUNT_ID , _R_ACCOUNT_COMP , _F_ACCOUNT_COMPENSATION , _YERR );
			_l( 2613 );
			if (boolVal ( _R_ACCOUNT_COMP ))
			{
				_l( 2614 );
				set( _LIQU_ACCOUNT ,  1L );
				_l( 2615, 257 );
				_Sys_ReturnTo = -1; return -1;
			}
			_l( 2616 );

			_l( 2617 );
			getEB_DataAccess( ) . FRead( _FN_ACCOUNT_CHARGE ,  _ACCOUNT_ID , _R_ACCOUNT_CHRG , _F_ACCOUNT_CHARGE , _YERR );
			_l( 2618 );
			if (boolVal ( _R_ACCOUNT_CHRG ))
			{
				_l( 2619 );
				set( _LIQU_ACCOUNT ,  1L );
				_l( 2620, 257 );
				_Sys_ReturnTo = -1; return -1;
			}
			_l( 2621 );
		}
		_l( 2622 );
		_l( 2623, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Gets locked amounts from AccountService (field 2 of the details) and stores each converted
	 * value at the same position of account field 122.
	 */
	protected int lbl_CONV_AC_LOCKED_AMTS( )
	{
		_l( 2590 );
		set( _LOCKED_DETAILS ,  "" );
		_l( 2591 );
		set( _RESPONSE_DETAILS ,  "" );
		_l( 2592 );
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "AccountService.getLockedAmountDetails" } ).invoke( new Object[]{ _ACCOUNT_ID , _LOCKED_DETAILS , _RESPONSE_DETAILS } ) ;
		}
		else
		{
			AccountService_getLockedAmountDetails_31_cl . INSTANCE( session ) . invoke( new Object[]{ _ACCOUNT_ID , _LOCKED_DETAILS , _RESPONSE_DETAILS } ) ;
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l( 2593 );
		set( _LOCKED_AMTS ,  get( _LOCKED_DETAILS, 2L, 0, 0) );
		_l( 2594 );
		set( _NO_OF_LOCKED_AMTS , DCOUNT( _LOCKED_AMTS , jAtVariable.VM ) );
		// EXCHRATE sells in the account's old currency.
		_l( 2595 );
		set( _OLD_CCY_ID ,  _OLD_ACCT_CCY );
		_l( 2596 );

		// Convert each locked amount and store the converted value on the account record
		for( long index=1L; _TestFor_( index, _NO_OF_LOCKED_AMTS, 1L ); index =_inc2(_LAMT, 1L) )
		{
			_LAMT = index;
			_isContinue_ = false;
			_l( 2597 );
			set( _SELL_AMT ,  get( _LOCKED_AMTS, Integer.valueOf(1), Long.valueOf(_LAMT), 0) );
			_l( 2598, 180 );
			_Sys_PostGlobus = lbl_CALL_EXCHRATE( ); 
			if (_Sys_PostGlobus != -1){  return _Sys_PostGlobus ;  }
			_l( 2599 );
			set( aGet( _R_ACCOUNT, new Object[]{ Integer.valueOf(122) } ), Integer.valueOf(1), Long.valueOf(_LAMT), Integer.valueOf(0), _BUY_AMT );
			_l( 2600 );
		}
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l( 2602, 257 );
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Runs AUTH.AND.HIST.WRITE on the AC.CCY.CONVERSION record: saves the shared commons, loads
	 * R_NEW from R_AC_CCY_CONV, sets V to the audit date-time field position, takes the result
	 * back and restores every common, so callers see APPLICATION, FULL_FNAME, F_FILE, R_NEW,
	 * ID_NEW and V unchanged.
	 */
	protected int lbl_UPDATE_CCY_CONVERTION_HIS() 
	{    
		_l(2628);set(_SAVE_APPLICATION, _APPLICATION);
		_l(2629);set(_SAVE_FULL_FNAME, _FULL_FNAME);
		_l(2630);set(_SAVE_F_FILE, _F_FILE);
		_l(2631);MATBUILD(_SAVE_R_NEW, _R_NEW,null,null,null);
		_l(2632);set(_SAVE_ID_NEW, _ID_NEW);
		_l(2633);set(_SAVE_V, _V);
		_l(2635);set(_APPLICATION, "AC.CCY.CONVERSION");
		_l(2636);set(_FULL_FNAME, _FN_AC_CCY_CONVERSION);
		_l(2637);set(_F_FILE, _F_AC_CCY_CONVERSION);
		// MATPARSE spreads the dynamic record over the R_NEW array one field per element; MATBUILD
		// after the call joins it back.
		_l(2638);MATPARSE(_R_NEW,null,null,_R_AC_CCY_CONV,jAtVariable.FM,null);
		_l(2639);set(_ID_NEW, _ACCOUNT_ID);
		_l(2640);jVar targetV = _V;
    	getEU_AccountEuroConversion();
    	set(targetV, component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyAuditDateTime);
		_l(2641);set(aGet(_F, new Object[]{1}), 1L);
        _l(2643);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke();
        } else {
        	AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke();
        }        		    		
        if ((session.getStateSubroutineAfterCall() == -3)) {
            return -3;
        }
		_l(2644);MATBUILD(_R_AC_CCY_CONV, _R_NEW,null,null,null);
		_l(2647);set(_APPLICATION, _SAVE_APPLICATION);
		_l(2648);set(_FULL_FNAME, _SAVE_FULL_FNAME);
		_l(2649);set(_F_FILE, _SAVE_F_FILE);
		_l(2650);MATPARSE(_R_NEW,null,null,_SAVE_R_NEW,jAtVariable.FM,null);
		_l(2651);set(_ID_NEW, _SAVE_ID_NEW);
		_l(2652);set(_V, _SAVE_V);
        _l(2653, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
	}

	/**
	 * Gets ADJ_FREQ_DATE for the order in R_STD_ORD from the first 8 characters of field 6, the
	 * adjustment in field 65 and the business-day definition in field 108.
	 */
	protected int lbl_CALL_STO_GET_ADJ_FREQ() 
	{    
		_l(2659);set(_CUR_FREQ_DATE, fGet(aGet(_R_STD_ORD, new Object[]{6}),1,8));
		_l(2660);set(_DATE_ADJUST, aGet(_R_STD_ORD, new Object[]{65}));
		_l(2661);set(_BUS_DAY_DEFN, aGet(_R_STD_ORD, new Object[]{108}));
        _l(2663);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"STO.GET.ADJ.FREQ.DATE"}).invoke(new Object[]{"", "", _CUR_FREQ_DATE, _DATE_ADJUST, _BUS_DAY_DEFN, _ADJ_FREQ_DATE, _RETURN_ERROR});
        } else {
        	STO_GET_ADJ_FREQ_DATE_cl.INSTANCE(session).invoke(new Object[]{"", "", _CUR_FREQ_DATE, _DATE_ADJUST, _BUS_DAY_DEFN, _ADJ_FREQ_DATE, _RETURN_ERROR});
        }        		    		
        if ((session.getStateSubroutineAfterCall() == -3)) {
            return -3;
        }
        _l(2665, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
	}

	/**
	 * Reports a fatal error under this routine's name; -3 afterwards is passed on like any failed
	 * call.
	 */
	protected int lbl_FATAL_ERROR() 
	{       
		_l(2671);
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EU.ACCT.CCY.CONVERT"});
        } else {
        	FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EU.ACCT.CCY.CONVERT"});
        }        		    		
        if ((session.getStateSubroutineAfterCall() == -3)) {
            return -3;
        }
		_l(2673, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
	}

	/**
	 * Clears the transaction-data cache for BucketName before the conversion; errors go to
	 * ErrorDetails.
	 */
	protected int lbl_CLEAR_TRANS_DATA_CACHE() 
	{      
		_l(2682);getAC_TransactionData().AcTransDataUpdate("", "", "ClearCache", _BucketName, "", _ErrorDetails, "");
		_l(2684, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
	}

	/**
	 * Writes the cached transaction data and deletes the cache only when the write reports no
	 * error, so after a failed write the cache stays in place.
	 */
	protected int lbl_WRITE_TRANS_DATA() 
	{      
		_l(2691);set(_TRANS_DATA_ERR, "");
		_l(2692);getAC_TransactionData().AcTransDataUpdate("", "", "Write", _BucketName, "", _TRANS_DATA_ERR, "");
		_l(2693);if (boolVal(NOT( _TRANS_DATA_ERR)))
		{
		
			_l(2694);getAC_TransactionData().AcTransDataUpdate("", "", "DeleteCache", _BucketName, "", _TRANS_DATA_ERR, "");
		}
		
		_l(2695);
		_l(2696, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
	}

	/**
	 * Single-argument entry point: runs the conversion and, on NeedRestartException, records the
	 * restart, clears the flag, reallocates every variable with create and runs again; any other
	 * argument count throws.
	 */
	@Override
	public jVar invoke(Object... args)  
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : EU.ACCT.CCY.CONVERT has 1 arguments ");
		}
		// Loops until a run finishes without a restart request.
		for(;;) 
		{
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {		
		    	invokeRestart("EU_ACCT_CCY_CONVERT_cl", false, new jVar[]{_ACCOUNT_ID});
		    	super.setNeedRestart(false);
		    	create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session if stack stored one, else a new initialised
	 * instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _jRunTimeParam = null;
		jRunTime runtime=session.getRuntimeCache("EU_ACCT_CCY_CONVERT_cl");
		if(runtime==null)
		{
			runtime=new EU_ACCT_CCY_CONVERT_cl();
			runtime.init(session);
		}
		return runtime;
		
	}
	
	/**
	 * Caches this runtime in the session; on success later init calls reset the variables instead
	 * of creating new ones.
	 */
	public void stack(EU_ACCT_CCY_CONVERT_cl runtimePerm)
	{
		if(session.setRuntimeCache("EU_ACCT_CCY_CONVERT_cl", runtimePerm))
		{
			_NeedInitialise_=false;
		}
		
	}
	
	/**
	 * Runs one conversion for the given account id: binds it, saves precision, runs main, handles
	 * a catchable error, releases the variables, restores precision and caches the runtime before
	 * any stored exception is rethrown.
	 */
	public jVar invoke(Object varRec1 ){

		_ACCOUNT_ID = toVarNoCache(varRec1);
		int _Sys_init = session.getPrecision();

		invokeStart("EU_ACCT_CCY_CONVERT_cl", false, new jVar[]{_ACCOUNT_ID});

		int _return_code=0;
		JBCCatchableException _exception=null;
		try {
			_return_code = main();
		} catch (JBCCatchableException ex) {
			// The error handler's result decides: Integer.MIN_VALUE keeps the exception to rethrow
			// after the steps below, and an exception thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				_exception = ex2;
			}
		}

		// A positive return code is dispatched through CB; zero or negative codes go to check.
		if(_return_code >0){
			CB(_return_code);
		}else {
			check (_return_code);
		}
		// Variables are released and precision restored before the exception is rethrown, so this
		// happens whether or not an exception is pending.
		release();

		invokeStop("EU_ACCT_CCY_CONVERT_cl", false, new jVar[]{_ACCOUNT_ID});

		session.setPrecision(_Sys_init);
		stack(this);
		if (_exception != null) {
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	
	/**
	 * Dotted routine name, the same one given to FATAL.ERROR and used in the argument-count
	 * message.
	 */
	public String getBASICName() {return "EU.ACCT.CCY.CONVERT";}

	public static String getBASICNameStatic() {return "EU.ACCT.CCY.CONVERT";}
	
	public int getNbLines() {return 1570;}

	public static int getNbLinesStatic() {return 1570;}

    /**
     * create allocates every variable on first use; once the instance is cached, reset clears the
     * existing ones instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Components are taken from the session cache, or created and cached on first use
    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
        // The instance field is checked first, so only the first call per instance touches the
        // session cache.
        if (EU_AccountEuroConversion != null)
            return EU_AccountEuroConversion;
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession()
                .getComponentCache("EU.AccountEuroConversion");
        if (EU_AccountEuroConversion == null)
            EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession()
                    .putComponentInCache("EU.AccountEuroConversion",
                            new component_EU_AccountEuroConversion_27_cl(getSession()));
        return EU_AccountEuroConversion;
    }

    private component_AC_TransactionData_22_cl getAC_TransactionData() {
        if (AC_TransactionData != null)
            return AC_TransactionData;
        AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().getComponentCache("AC.TransactionData");
        if (AC_TransactionData == null)
            AC_TransactionData = (component_AC_TransactionData_22_cl) getSession()
                    .putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(getSession()));
        return AC_TransactionData;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * Names of the three components whose accessors cache them by these keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EU.AccountEuroConversion";
            _componentList_[1] = "AC.TransactionData";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Looks up a variable by name through reflection and returns its text: a trailing (type)
     * suffix is dropped, jSystem.convertNameVar maps the name to a field name, and the field is
     * read; any failure gives N/A.
     */
    public String getVarValue(String varName) {
        int b = varName.lastIndexOf("(");
        String vartype = "jVar";
        if (b > 0) {
            varName.substring(b + 1, varName.length() - 1);
            varName = varName.substring(0, b);
        }
        String fName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Object value = null;
            Field field;
            String type;

            // Fields not declared on this class are looked up on the superclass
            try {
                field = cl.getDeclaredField(fName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(fName);
                type = field.getType().getName();
            }
            // long fields return their number; other fields are read as jVar and returned with
            // toExternalString.
            if (type.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (type.equals("String"))
                return (String) field.get(this);
            if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by name: the (type) suffix chooses how, so COUNT(long) with 5 calls setLong,
     * NAME(String) sets the field directly, and no suffix sets the jVar's value; it returns the
     * value given, or ! Failure ! on any error.
     */
    public String setVarValue(String varName, String V) {
        int b = varName.lastIndexOf("(");
        String vartype = "jVar";
        if (b > 0) {
            vartype = varName.substring(b + 1, varName.length() - 1);
            varName = varName.substring(0, b);
        }
        String fName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Object value = null;
            Field field;

            try {
                field = cl.getDeclaredField(fName);
            } catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(fName);
            }
            if (vartype.equals("long")) {
                field.setLong(this, Long.parseLong(V));
                return V;
            }
            if (vartype.equals("String")) {
                field.set(this, V);
                return V;
            }
            ((jVar) field.get(this)).set(V);
            return V;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // Initialisations
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_STANDING_ORDER() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        // CONTROL_LIST comes from slot 5 of the B.FILES common and is bound once per instance.
        if (_CONTROL_LIST == null)
            _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_EU_PARAMETER() {
        return 0;
    }

    public int INSERT__I__AccountService__ExposureDetails() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Binds THE.GLOBUS.COMMON slots once per instance; the four array commons are sized to 500
        // elements only when the session marks them as needing init.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, new Object[] { 500 });
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())
                DIM(_R_DATES, new Object[] { 500 });
            _R_DATES.setNeedCommonInit(false);
        }
        if (_F == null) {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if (_F.getNeedCommonInit())
                DIM(_F, new Object[] { 500 });
            _F.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[] { 500 });
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null)
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_FULL_FNAME == null)
            _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_TIME_STAMP == null)
            _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
        if (_TNO == null)
            _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_V == null)
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        if (_BATCH_DETAILS == null)
            _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
        if (_F_FILE == null)
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        // Precision is 13 when RUNNING.IN.JBASE is set, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REBUILD_ACCT_AVAIL() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_DEBIT_INT() {
        return 0;
    }

    public int INSERT__I__F_ACCT_GROUP_CONDITION() {
        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_AC_ACCOUNT_LINK() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_CLOSURE() {
        return 0;
    }

    public int INSERT__I__F_SC_ADVISORY_CHG() {
        return 0;
    }

    public int INSERT__I__F_SAFEKEEP_HOLDING() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_DEBIT_LIMIT() {
        return 0;
    }

    public int INSERT__I__EU_COMMON() {
        // EU commons filled by CALL_EU_CONVERSION for the conversion processes it runs.
        if (_C_d_R_AC_CCY_CONV == null)
            _C_d_R_AC_CCY_CONV = session.getCommonNamed("EU", 22, "C$R.AC.CCY.CONV");
        if (_C_d_EU_CONV_AC_NO == null)
            _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO");
        if (_C_d_EU_RENUMBER_AC_NO == null)
            _C_d_EU_RENUMBER_AC_NO = session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO");
        if (_C_d_EU_ACCT_CO_CODE == null)
            _C_d_EU_ACCT_CO_CODE = session.getCommonNamed("EU", 27, "C$EU.ACCT.CO.CODE");
        return 0;
    }

    public int INSERT__I__F_SEC_ACC_MASTER() {
        return 0;
    }

    public int INSERT__I__F_ACCT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_STATEMENT() {
        return 0;
    }

    public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON() {
        // File names, handles, R_SYSTEM and R_EU_PARAM come from the EU.AC.EURO.CONV.FILES.COMMON
        // slots, bound once.
        if (_FN_ACCOUNT == null)
            _FN_ACCOUNT = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 6, "FN.ACCOUNT");
        if (_F_ACCOUNT == null)
            _F_ACCOUNT = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 7, "F.ACCOUNT");
        if (_FN_AC_CCY_CONVERSION == null)
            _FN_AC_CCY_CONVERSION = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 8,
                    "FN.AC.CCY.CONVERSION");
        if (_F_AC_CCY_CONVERSION == null)
            _F_AC_CCY_CONVERSION = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 9,
                    "F.AC.CCY.CONVERSION");
        if (_R_SYSTEM == null)
            _R_SYSTEM = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 10, "R.SYSTEM");
        if (_R_EU_PARAM == null)
            _R_EU_PARAM = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 11, "R.EU.PARAM");
        if (_FN_AC_CCY_CONVERSION_HIS == null)
            _FN_AC_CCY_CONVERSION_HIS = session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 14,
                    "FN.AC.CCY.CONVERSION.HIS");
        return 0;
    }

    public int INSERT__I__F_AC_PENDING() {
        return 0;
    }

    public int INSERT__I__F_NOTICE_WITHDRAWAL() {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_CREDIT_INT() {
        return 0;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes the long counters; used on
     * first init and after a restart.
     */
    public void create() {
        _NEW_APP = jVarFactory.get();
        _F_FILE_HIS = jVarFactory.get();
        _NEW_CCY = jVarFactory.get();
        _FN_EXCESS_OD_CUMUL = jVarFactory.get();
        _F_STANDING_ORDER = jVarFactory.get();
        _SAVE_APPLICATION = jVarFactory.get();
        _F_ACCOUNT_DEBIT_LIMIT_d_HIS = jVarFactory.get();
        _ADJ_FREQ_DATE = jVarFactory.get();
        _R_ACCOUNT_COMP = jVarFactory.get();
        _R_ACCOUNT_LIQU = jVarFactory.get();
        _TO_DAY = jVarFactory.get();
        _STMT_FQ2_DT = jVarFactory.get();
        _R_AC_CCY_CONV = jVarFactory.get();
        _AMD_DATE = jVarFactory.get();
        _NO_OF_DTES = jVarFactory.get();
        _FLD_UPD = jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        _F_SC_REF_ACCOUNT = jVarFactory.get();
        _F_DATE_EXP_WORK = jVarFactory.get();
        _FN_AGC = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _F_ACCT_ENT_FWD = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _DEF_ACCT_FLD = jVarFactory.get();
        _Y_STO_FREQ_DATE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _F_ACCOUNT_CLOSURE = jVarFactory.get();
        _DATE1_ARR = jVarFactory.get();
        _F_AGC = jVarFactory.get();
        _DATE_ADJUST = jVarFactory.get();
        _STMT_ID = jVarFactory.get();
        _NEW_ACC_ID = jVarFactory.get();
        _FWD_MARKER = jVarFactory.get();
        _FN_STANDING_ORDER = jVarFactory.get();
        _HIS_NO = jVarFactory.get();
        _NO_OF_DEF_ACCT = jVarFactory.get();
        _FN_AC_ACCOUNT_LINK_CONCAT = jVarFactory.get();
        _IF_NO_MVMT2 = jVarFactory.get();
        _F_ACCOUNT_CREDIT_INT = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _FQU1_DT = jVarFactory.get();
        _FV_CLEARED_OD = jVarFactory.get();
        _INS_POS = jVarFactory.get();
        _AC_CONV_ID = 0;
        _Y_ERR = jVarFactory.get();
        _FN_SC_REF_ACCOUNT = jVarFactory.get();
        _LOCKED_DETAILS = jVarFactory.get();
        _R_ACCT_NEW = jVarFactory.get();
        _F_AC_ACCOUNT_LINK = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _BUS_DAY_DEFN = jVarFactory.get();
        _FN_REBUILD_ACCT_AVAIL = jVarFactory.get();
        _F_STANDING_ORDER_d_HIS = jVarFactory.get();
        _POSTING_RESTRICT = jVarFactory.get();
        _STD_ORD_LIST = jVarFactory.get();
        _R_DUMMY_REC = jVarFactory.get();
        _IF_NO_MVMT = jVarFactory.get();
        _FN_ACCOUNT_DEBIT_INT_d_HIS = jVarFactory.get();
        _F_ACCT_ACTIVITY = jVarFactory.get();
        _OLD_SPL_REC = jVarFactory.get();
        _TO_POS = jVarFactory.get();
        _R_ACCOUNT_STATEMENT_OLD = jVarFactory.get();
        _F_STMT_ENTRY = jVarFactory.get();
        _F_ACCOUNT_CHARGE = jVarFactory.get();
        _FN_ACCOUNT_COMPENSATION = jVarFactory.get();
        _NO_OF_LOCKED_AMTS = jVarFactory.get();
        _R_ACCT_ACTIVITY = jVarFactory.get();
        _SV_IDX = jVarFactory.get();
        _POS = jVarFactory.get();
        _FREQ_NO = jVarFactory.get();
        _NO_OF_FLDS = jVarFactory.get();
        _F_ACCOUNT_DEBIT_INT_d_HIS = jVarFactory.get();
        _NO_ALT_IDS = jVarFactory.get();
        _ALT_ID = jVarFactory.get();
        _F_AC_PENDING = jVarFactory.get();
        _ADD_STO_FREQ_ID = jVarFactory.get();
        _F_STO_ACCOUNT_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_ACCOUNT_CHRG = jVarFactory.get();
        _FN_ACCOUNT_LIQUIDATION = jVarFactory.get();
        _FN_ACCT_ENT_FWD = jVarFactory.get();
        _CHG_ID = jVarFactory.get();
        _FQ1_DATE = jVarFactory.get();
        _FWD_ENT_ID = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _FN_SPECIAL_STATEMENT = jVarFactory.get();
        _ERR_RESULT = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _REBUILD_AA_ID = jVarFactory.get();
        _EU_ACCT_ORIG_CURRENCY_ID = jVarFactory.get();
        _FN_OD_ACCT_ACTIVITY = jVarFactory.get();
        _NEW_HIS_ID = jVarFactory.get();
        _FN_ACCOUNT_CHARGE = jVarFactory.get();
        _RESPONSE_DETAILS = jVarFactory.get();
        _FN_CATEG_INT_ACCT = jVarFactory.get();
        _NEW_SPL_REC = jVarFactory.get();
        _FN_SAFEKEEP_HOLDING = jVarFactory.get();
        _CUR_FREQ_DATE = jVarFactory.get();
        _REN_POS = jVarFactory.get();
        _SAVE_V = jVarFactory.get();
        _NO_OF_ACP_IDS = jVarFactory.get();
        _R_AGC = jVarFactory.get();
        _NO_JNT_IDS = jVarFactory.get();
        _FULL_FNAME_HIS = jVarFactory.get();
        _F_AC_ACCOUNT_LINK_CONCAT = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _OLD_CCY_ID = jVarFactory.get();
        _FQ2_DATE = jVarFactory.get();
        _accountKey = jVarFactory.get();
        _F_CATEG_INT_ACCT = jVarFactory.get();
        _NO_OF_AC_CONV_ID = jVarFactory.get();
        _AGC_ID = jVarFactory.get();
        _R_SC_REF_ACCOUNT = jVarFactory.get();
        _R_ACCT_OLD = jVarFactory.get();
        _R_ACCOUNT_HIS = jVarFactory.get();
        _CONV_DATE = jVarFactory.get();
        _FN_DATE_EXPOSURE = jVarFactory.get();
        _FN_EU_ACCT_ORIG_CURRENCY = jVarFactory.get();
        _DTE_MARKER = jVarFactory.get();
        _ErrorDetails = jVarFactory.get();
        _SPL_REC = jVarFactory.get();
        _R_AC_ACCOUNT_LINK = jVarFactory.get();
        _FN_AC_PENDING_d_HIS = jVarFactory.get();
        _OLD_CCY_POS = jVarFactory.get();
        _F_EB_CONTRACT_BALANCES = jVarFactory.get();
        _OLD_HIS_ID = jVarFactory.get();
        _OLD_ACCT_CCY = jVarFactory.get();
        _IC_FOUND = jVarFactory.get();
        _DATE2_ARR = jVarFactory.get();
        _R_OD_ACCT_ACTIVITY = jVarFactory.get();
        _FT_ID = jVarFactory.get();
        _FQ2_DT = jVarFactory.get();
        _NO_OF_BOOK_DAY = jVarFactory.get();
        _F_SC_ADVISORY_CHG = jVarFactory.get();
        _DEL_STO_FREQ_ID = jVarFactory.get();
        _R_STD_ORD = jVarFactory.get();
        _R_AAA_LIST = jVarFactory.get();
        _SAV_ID_NEW = jVarFactory.get();
        _R_ACCT_ENT_FWD = jVarFactory.get();
        _FID_GWTH_ACCT = jVarFactory.get();
        _F_EU_ACCT_ORIG_CURRENCY = jVarFactory.get();
        _EXPOSURE_DATE_LIST = jVarFactory.get();
        _F_AC_PENDING_d_HIS = jVarFactory.get();
        _R_SAFEKEEP_HOLDING = jVarFactory.get();
        _NO_OF_ACCR_AMTS = jVarFactory.get();
        _R_NOTICE_WITHDRAWAL = jVarFactory.get();
        _R_ACCOUNT_CLOSURE = jVarFactory.get();
        _FN_ACCOUNT_STATEMENT_d_HIS = jVarFactory.get();
        _FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
        _FN_STMT_VAL_ENTRY = jVarFactory.get();
        _LIQU_ACCOUNT = jVarFactory.get();
        _CROSS_VAL_ERROR = jVarFactory.get();
        _NEW_STD_ORD_ID = jVarFactory.get();
        _F_ACCOUNT_d_HIS = jVarFactory.get();
        _NO_OF_BK_TRD_DTE = jVarFactory.get();
        _FQU1_CNT = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _R_CONCAT = jVarFactory.get();
        _FN_PRIOR_ACCT_ACTIVITY = jVarFactory.get();
        _YR_MTH = jVarFactory.get();
        _R_REBUILD_ACCT_AVAIL = jVarFactory.get();
        _LIQ_ID = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _F_ACCOUNT_STATEMENT_d_HIS = jVarFactory.get();
        _F_STMT_VAL_ENTRY = jVarFactory.get();
        _FN_NOTICE_WITHDRAWAL = jVarFactory.get();
        _ER = jVarFactory.get();
        _FN_STANDING_ORDER_d_HIS = jVarFactory.get();
        _EXP_ID = jVarFactory.get();
        _FROM_POS = jVarFactory.get();
        _F_ACCOUNT_LIQUIDATION = jVarFactory.get();
        _KEEP_MNEM = jVarFactory.get();
        _R_ACCT_AVAILABILITY = jVarFactory.get();
        _NO_OF_FUT_AMTS = jVarFactory.get();
        _FQ1_IDX = jVarFactory.get();
        _AUTO_PAY_AC = jVarFactory.get();
        _STMT_VAL_ENTRY_ID = jVarFactory.get();
        _SAVE_FULL_FNAME = jVarFactory.get();
        _FN_ACCOUNT_CREDIT_INT_d_HIS = jVarFactory.get();
        _FLD = jVarFactory.get();
        _NXT_STD_ORD_ID = jVarFactory.get();
        _SAVE_ID_NEW = jVarFactory.get();
        _FN_ACCOUNT_DEBIT_LIMIT = jVarFactory.get();
        _SPECIAL_STMT_COUNT = jVarFactory.get();
        _Y_ERROR = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _FN_ACCOUNT_DEBIT_INT = jVarFactory.get();
        _R_AC_PENDING_HIS = jVarFactory.get();
        _F_ACCOUNT_COMPENSATION = jVarFactory.get();
        _R_DATE_EXPOSURE = jVarFactory.get();
        _R_CATEG_INT_ACCT = jVarFactory.get();
        _FN_ACCT_AVAILABILITY = jVarFactory.get();
        _R_REC_HIS = jVarFactory.get();
        _AC_CCY_ID_HIS = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _R_ACCOUNT_STATEMENT_HIS = jVarFactory.get();
        _FN_ACCOUNT_DEBIT_LIMIT_d_HIS = jVarFactory.get();
        _FLDUPD = jVarFactory.get();
        _R_EU_ACCT_ORIG_CURRENCY = jVarFactory.get();
        _SAVE_F_FILE = jVarFactory.get();
        _STD_ORD_MK = jVarFactory.get();
        _ACP_ID = jVarFactory.get();
        _CURR_NUM = jVarFactory.get();
        _ACCT_ACTIVITY_ID = jVarFactory.get();
        _ALT_IDS = jVarFactory.get();
        _LAMT = 0;
        _SELL_AMT = jVarFactory.get();
        _SAVE_R_NEW = jVarFactory.get();
        _FN_AC_ACCOUNT_LINK = jVarFactory.get();
        _ERR_MSGS = jVarFactory.get();
        _R_CLEARED_OD = jVarFactory.get();
        _R_AC_ACCOUNT_LINK_CONCAT = jVarFactory.get();
        _STMT_MARKER = jVarFactory.get();
        _VERIFIED_OK = 0;
        _R_AC_PENDING = jVarFactory.get();
        _YM_MARK = jVarFactory.get();
        _NXT_EU_CONV_PROCESS = jVarFactory.get();
        _R_SC_ADVISORY_CHG = jVarFactory.get();
        _STD_ORD_SUFFIX_LIST = jVarFactory.get();
        _UPDATE_WORK_FILE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _RESERVED2 = jVarFactory.get();
        _FQU2_DT = jVarFactory.get();
        _RESERVED1 = jVarFactory.get();
        _F_NOTICE_WITHDRAWAL = jVarFactory.get();
        _R_ACCOUNT_STATEMENT = jVarFactory.get();
        _R_EXCESS_OD_CUMUL = jVarFactory.get();
        _FN_DATE_EXP_WORK = jVarFactory.get();
        _F_DATE_EXPOSURE = jVarFactory.get();
        _R_AC_AUTO_PAY_TODAY = jVarFactory.get();
        _FN_ACCOUNT_CLOSURE = jVarFactory.get();
        _R_STMT_VAL_ENTRY = jVarFactory.get();
        _T_DATE = jVarFactory.get();
        _F_OD_ACCT_ACTIVITY = jVarFactory.get();
        _OLD_EXP_ID = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _NO_OF_VM = jVarFactory.get();
        _NEW_STMT_VAL_ENTRY_ID = jVarFactory.get();
        _FN_STMT_ENTRY = jVarFactory.get();
        _FN_PRIOR_ACCT_ACCT_ACTIVITY = jVarFactory.get();
        _CATEGORY_ID = jVarFactory.get();
        _YERR = jVarFactory.get();
        _F_SAFEKEEP_HOLDING = jVarFactory.get();
        _NO_OF_BK_DAYNO = jVarFactory.get();
        _FN_AC_AUTO_PAY_TODAY = jVarFactory.get();
        _NEW_ACP_ID = jVarFactory.get();
        _F_ACCOUNT_DEBIT_INT = jVarFactory.get();
        _FN_CLEARED_OD = jVarFactory.get();
        _SV_CNT = jVarFactory.get();
        _SPECIAL_STMT_COUNTER = jVarFactory.get();
        _R_STANDING_ORDER_HIS = jVarFactory.get();
        _CONCAT_MARKER = jVarFactory.get();
        _FN_AC_PENDING = jVarFactory.get();
        _JNT_IDS = jVarFactory.get();
        _DUMMY = jVarFactory.get();
        _F_REBUILD_ACCT_AVAIL = jVarFactory.get();
        _F_ACCT_AVAILABILITY = jVarFactory.get();
        _NO_OF_SM = jVarFactory.get();
        _CATEG_ERR = jVarFactory.get();
        _R_STO_ACCOUNT_LIST = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _SETTLE_ACCT_CLOSE = jVarFactory.get();
        _BAL_TRANSFER_TYPE = jVarFactory.get();
        _F_ACCOUNT_DEBIT_LIMIT = jVarFactory.get();
        _NEW_AA_ID = jVarFactory.get();
        _F_ACCOUNT_CREDIT_INT_d_HIS = jVarFactory.get();
        _SEC_ACC_MARK = jVarFactory.get();
        _FQU2_CNT = jVarFactory.get();
        _FN_STO_ACCOUNT_LIST = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _FV_EXCESS_OD_CUMUL = jVarFactory.get();
        _MNEM_ID = jVarFactory.get();
        _ACR = 0;
        _FN_ACCOUNT_d_HIS = jVarFactory.get();
        _WRITE_AC_ACCOUNT_LINK = jVarFactory.get();
        _FN_ACCT_ACTIVITY = jVarFactory.get();
        _NXT_EXP_DTE = jVarFactory.get();
        _TRANS_DATA_ERR = jVarFactory.get();
        _NXT_SEC_ACC_ID = jVarFactory.get();
        _FN_SEC_ACC_MASTER = jVarFactory.get();
        _JNT_ID = jVarFactory.get();
        _RS_INSTALLED = jVarFactory.get();
        _X = jVarFactory.get();
        _BucketName = jVarFactory.get();
        _R_ACCT_DATE = jVarFactory.get();
        _FN_ACCOUNT_STATEMENT = jVarFactory.get();
        _FQ2_IDX = jVarFactory.get();
        _J = 0;
        _R_DATE_EXP_WORK = jVarFactory.get();
        _I = jVarFactory.get();
        _accountExposureDates = jVarFactory.get();
        _NO_OF_MV = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _RENUMBERED_ID = jVarFactory.get();
        _COMP_ID = jVarFactory.get();
        _LOCKED_AMTS = jVarFactory.get();
        _F_SEC_ACC_MASTER = jVarFactory.get();
        _NO_OF_COM_AMTS = jVarFactory.get();
        _FN_SC_ADVISORY_CHG = jVarFactory.get();
        _CCA_ID = jVarFactory.get();
        _F_ACCOUNT_STATEMENT = jVarFactory.get();
        _CLOSE_ACCT_ID = jVarFactory.get();
        _R_ACCOUNT_OLD = jVarFactory.get();
    }

	/**
	 * Clears every variable's value while keeping the objects; called by init when the cached
	 * instance is reused.
	 */
	public void reset() {
		_NEW_APP.reset();;
		_F_FILE_HIS.reset();;
		_NEW_CCY.reset();;
		_FN_EXCESS_OD_CUMUL.reset();;
		_F_STANDING_ORDER.reset();;
		_SAVE_APPLICATION.reset();;
		_F_ACCOUNT_DEBIT_LIMIT_d_HIS.reset();;
		_ADJ_FREQ_DATE.reset();;
		_R_ACCOUNT_COMP.reset();;
		_R_ACCOUNT_LIQU.reset();;
		_TO_DAY.reset();;
		_STMT_FQ2_DT.reset();;
		_R_AC_CCY_CONV.reset();;
		_AMD_DATE.reset();;
		_NO_OF_DTES.reset();;
		_FLD_UPD.reset();;
		_FN_EB_CONTRACT_BALANCES.reset();;
		_F_SC_REF_ACCOUNT.reset();;
		_F_DATE_EXP_WORK.reset();;
		_FN_AGC.reset();;
		_CUS_ID.reset();;
		_F_ACCT_ENT_FWD.reset();;
		_responseDetails.reset();;
		_DEF_ACCT_FLD.reset();;
		_Y_STO_FREQ_DATE.reset();;
		_ERR.reset();;
		_F_ACCOUNT_CLOSURE.reset();;
		_DATE1_ARR.reset();;
		_F_AGC.reset();;
		_DATE_ADJUST.reset();;
		_STMT_ID.reset();;
		_NEW_ACC_ID.reset();;
		_FWD_MARKER.reset();;
		_FN_STANDING_ORDER.reset();;
		_HIS_NO.reset();;
		_NO_OF_DEF_ACCT.reset();;
		_FN_AC_ACCOUNT_LINK_CONCAT.reset();;
		_IF_NO_MVMT2.reset();;
		_F_ACCOUNT_CREDIT_INT.reset();;
		_ACCT_ID.reset();;
		_FQU1_DT.reset();;
		_FV_CLEARED_OD.reset();;
		_INS_POS.reset();;
		_AC_CONV_ID = 0L;;
		_Y_ERR.reset();;
		_FN_SC_REF_ACCOUNT.reset();;
		_LOCKED_DETAILS.reset();;
		_R_ACCT_NEW.reset();;
		_F_AC_ACCOUNT_LINK.reset();;
		_R_SEC_ACC_MASTER.reset();;
		_BUS_DAY_DEFN.reset();;
		_FN_REBUILD_ACCT_AVAIL.reset();;
		_F_STANDING_ORDER_d_HIS.reset();;
		_POSTING_RESTRICT.reset();;
		_STD_ORD_LIST.reset();;
		_R_DUMMY_REC.reset();;
		_IF_NO_MVMT.reset();;
		_FN_ACCOUNT_DEBIT_INT_d_HIS.reset();;
		_F_ACCT_ACTIVITY.reset();;
		_OLD_SPL_REC.reset();;
		_TO_POS.reset();;
		_R_ACCOUNT_STATEMENT_OLD.reset();;
		_F_STMT_ENTRY.reset();;
		_F_ACCOUNT_CHARGE.reset();;
		_FN_ACCOUNT_COMPENSATION.reset();;
		_NO_OF_LOCKED_AMTS.reset();;
		_R_ACCT_ACTIVITY.reset();;
		_SV_IDX.reset();;
		_POS.reset();;
		_FREQ_NO.reset();;
		_NO_OF_FLDS.reset();;
		_F_ACCOUNT_DEBIT_INT_d_HIS.reset();;
		_NO_ALT_IDS.reset();;
		_ALT_ID.reset();;
		_F_AC_PENDING.reset();;
		_ADD_STO_FREQ_ID.reset();;
		_F_STO_ACCOUNT_LIST.reset();;
		_PASSED_NO.reset();;
		_R_ACCOUNT_CHRG.reset();;
		_FN_ACCOUNT_LIQUIDATION.reset();;
		_FN_ACCT_ENT_FWD.reset();;
		_CHG_ID.reset();;
		_FQ1_DATE.reset();;
		_FWD_ENT_ID.reset();;
		_Y_POS.reset();;
		_FN_SPECIAL_STATEMENT.reset();;
		_ERR_RESULT.reset();;
		_RETURN_ERROR.reset();;
		_REBUILD_AA_ID.reset();;
		_EU_ACCT_ORIG_CURRENCY_ID.reset();;
		_FN_OD_ACCT_ACTIVITY.reset();;
		_NEW_HIS_ID.reset();;
		_FN_ACCOUNT_CHARGE.reset();;
		_RESPONSE_DETAILS.reset();;
		_FN_CATEG_INT_ACCT.reset();;
		_NEW_SPL_REC.reset();;
		_FN_SAFEKEEP_HOLDING.reset();;
		_CUR_FREQ_DATE.reset();;
		_REN_POS.reset();;
		_SAVE_V.reset();;
		_NO_OF_ACP_IDS.reset();;
		_R_AGC.reset();;
		_NO_JNT_IDS.reset();;
		_FULL_FNAME_HIS.reset();;
		_F_AC_ACCOUNT_LINK_CONCAT.reset();;
		_R_EB_CONTRACT_BALANCES.reset();;
		_OLD_CCY_ID.reset();;
		_FQ2_DATE.reset();;
		_accountKey.reset();;
		_F_CATEG_INT_ACCT.reset();;
		_NO_OF_AC_CONV_ID.reset();;
		_AGC_ID.reset();;
		_R_SC_REF_ACCOUNT.reset();;
		_R_ACCT_OLD.reset();;
		_R_ACCOUNT_HIS.reset();;
		_CONV_DATE.reset();;
		_FN_DATE_EXPOSURE.reset();;
		_FN_EU_ACCT_ORIG_CURRENCY.reset();;
		_DTE_MARKER.reset();;
		_ErrorDetails.reset();;
		_SPL_REC.reset();;
		_R_AC_ACCOUNT_LINK.reset();;
		_FN_AC_PENDING_d_HIS.reset();;
		_OLD_CCY_POS.reset();;
		_F_EB_CONTRACT_BALANCES.reset();;
		_OLD_HIS_ID.reset();;
		_OLD_ACCT_CCY.reset();;
		_IC_FOUND.reset();;
		_DATE2_ARR.reset();;
		_R_OD_ACCT_ACTIVITY.reset();;
		_FT_ID.reset();;
		_FQ2_DT.reset();;
		_NO_OF_BOOK_DAY.reset();;
		_F_SC_ADVISORY_CHG.reset();;
		_DEL_STO_FREQ_ID.reset();;
		_R_STD_ORD.reset();;
		_R_AAA_LIST.reset();;
		_SAV_ID_NEW.reset();;
		_R_ACCT_ENT_FWD.reset();;
		_FID_GWTH_ACCT.reset();;
		_F_EU_ACCT_ORIG_CURRENCY.reset();;
		_EXPOSURE_DATE_LIST.reset();;
		_F_AC_PENDING_d_HIS.reset();;
		_R_SAFEKEEP_HOLDING.reset();;
		_NO_OF_ACCR_AMTS.reset();;
		_R_NOTICE_WITHDRAWAL.reset();;
		_R_ACCOUNT_CLOSURE.reset();;
		_FN_ACCOUNT_STATEMENT_d_HIS.reset();;
		_FN_ACCOUNT_CREDIT_INT.reset();;
		_FN_STMT_VAL_ENTRY.reset();;
		_LIQU_ACCOUNT.reset();;
		_CROSS_VAL_ERROR.reset();;
		_NEW_STD_ORD_ID.reset();;
		_F_ACCOUNT_d_HIS.reset();;
		_NO_OF_BK_TRD_DTE.reset();;
		_FQU1_CNT.reset();;
		_R_STMT_ENTRY.reset();;
		_R_CONCAT.reset();;
		_FN_PRIOR_ACCT_ACTIVITY.reset();;
		_YR_MTH.reset();;
		_R_REBUILD_ACCT_AVAIL.reset();;
		_LIQ_ID.reset();;
		_NO_OF_DAYS.reset();;
		_F_ACCOUNT_STATEMENT_d_HIS.reset();;
		_F_STMT_VAL_ENTRY.reset();;
		_FN_NOTICE_WITHDRAWAL.reset();;
		_ER.reset();;
		_FN_STANDING_ORDER_d_HIS.reset();;
		_EXP_ID.reset();;
		_FROM_POS.reset();;
		_F_ACCOUNT_LIQUIDATION.reset();;
		_KEEP_MNEM.reset();;
		_R_ACCT_AVAILABILITY.reset();;
		_NO_OF_FUT_AMTS.reset();;
		_FQ1_IDX.reset();;
		_AUTO_PAY_AC.reset();;
		_STMT_VAL_ENTRY_ID.reset();;
		_SAVE_FULL_FNAME.reset();;
		_FN_ACCOUNT_CREDIT_INT_d_HIS.reset();;
		_FLD.reset();;
		_NXT_STD_ORD_ID.reset();;
		_SAVE_ID_NEW.reset();;
		_FN_ACCOUNT_DEBIT_LIMIT.reset();;
		_SPECIAL_STMT_COUNT.reset();;
		_Y_ERROR.reset();;
		_CCY_MKT.reset();;
		_FN_ACCOUNT_DEBIT_INT.reset();;
		_R_AC_PENDING_HIS.reset();;
		_F_ACCOUNT_COMPENSATION.reset();;
		_R_DATE_EXPOSURE.reset();;
		_R_CATEG_INT_ACCT.reset();;
		_FN_ACCT_AVAILABILITY.reset();;
		_R_REC_HIS.reset();;
		_AC_CCY_ID_HIS.reset();;
		_EXCHANGE_RATE.reset();;
		_R_ACCOUNT_STATEMENT_HIS.reset();;
		_FN_ACCOUNT_DEBIT_LIMIT_d_HIS.reset();;
		_FLDUPD.reset();;
		_R_EU_ACCT_ORIG_CURRENCY.reset();;
		_SAVE_F_FILE.reset();;
		_STD_ORD_MK.reset();;
		_ACP_ID.reset();;
		_CURR_NUM.reset();;
		_ACCT_ACTIVITY_ID.reset();;
		_ALT_IDS.reset();;
		_LAMT = 0L;;
		_SELL_AMT.reset();;
		_SAVE_R_NEW.reset();;
		_FN_AC_ACCOUNT_LINK.reset();;
		_ERR_MSGS.reset();;
		_R_CLEARED_OD.reset();;
		_R_AC_ACCOUNT_LINK_CONCAT.reset();;
		_STMT_MARKER.reset();;
		_VERIFIED_OK = 0L;;
		_R_AC_PENDING.reset();;
		_YM_MARK.reset();;
		_NXT_EU_CONV_PROCESS.reset();;
		_R_SC_ADVISORY_CHG.reset();;
		_STD_ORD_SUFFIX_LIST.reset();;
		_UPDATE_WORK_FILE.reset();;
		_R_ACCOUNT.reset();;
		_RESERVED2.reset();;
		_FQU2_DT.reset();;
		_RESERVED1.reset();;
		_F_NOTICE_WITHDRAWAL.reset();;
		_R_ACCOUNT_STATEMENT.reset();;
		_R_EXCESS_OD_CUMUL.reset();;
		_FN_DATE_EXP_WORK.reset();;
		_F_DATE_EXPOSURE.reset();;
		_R_AC_AUTO_PAY_TODAY.reset();;
		_FN_ACCOUNT_CLOSURE.reset();;
		_R_STMT_VAL_ENTRY.reset();;
		_T_DATE.reset();;
		_F_OD_ACCT_ACTIVITY.reset();;
		_OLD_EXP_ID.reset();;
		_PASSED_CHAR.reset();;
		_NO_OF_VM.reset();;
		_NEW_STMT_VAL_ENTRY_ID.reset();;
		_FN_STMT_ENTRY.reset();;
		_FN_PRIOR_ACCT_ACCT_ACTIVITY.reset();;
		_CATEGORY_ID.reset();;
		_YERR.reset();;
		_F_SAFEKEEP_HOLDING.reset();;
		_NO_OF_BK_DAYNO.reset();;
		_FN_AC_AUTO_PAY_TODAY.reset();;
		_NEW_ACP_ID.reset();;
		_F_ACCOUNT_DEBIT_INT.reset();;
		_FN_CLEARED_OD.reset();;
		_SV_CNT.reset();;
		_SPECIAL_STMT_COUNTER.reset();;
		_R_STANDING_ORDER_HIS.reset();;
		_CONCAT_MARKER.reset();;
		_FN_AC_PENDING.reset();;
		_JNT_IDS.reset();;
		_DUMMY.reset();;
		_F_REBUILD_ACCT_AVAIL.reset();;
		_F_ACCT_AVAILABILITY.reset();;
		_NO_OF_SM.reset();;
		_CATEG_ERR.reset();;
		_R_STO_ACCOUNT_LIST.reset();;
		_RET_CODE.reset();;
		_SETTLE_ACCT_CLOSE.reset();;
		_BAL_TRANSFER_TYPE.reset();;
		_F_ACCOUNT_DEBIT_LIMIT.reset();;
		_NEW_AA_ID.reset();;
		_F_ACCOUNT_CREDIT_INT_d_HIS.reset();;
		_SEC_ACC_MARK.reset();;
		_FQU2_CNT.reset();;
		_FN_STO_ACCOUNT_LIST.reset();;
		_R_ACCT.reset();;
		_FV_EXCESS_OD_CUMUL.reset();;
		_MNEM_ID.reset();;
		_ACR = 0L;;
		_FN_ACCOUNT_d_HIS.reset();;
		_WRITE_AC_ACCOUNT_LINK.reset();;
		_FN_ACCT_ACTIVITY.reset();;
		_NXT_EXP_DTE.reset();;
		_TRANS_DATA_ERR.reset();;
		_NXT_SEC_ACC_ID.reset();;
		_FN_SEC_ACC_MASTER.reset();;
		_JNT_ID.reset();;
		_RS_INSTALLED.reset();;
		_X.reset();;
		_BucketName.reset();;
		_R_ACCT_DATE.reset();;
		_FN_ACCOUNT_STATEMENT.reset();;
		_FQ2_IDX.reset();;
		_J = 0L;;
		_R_DATE_EXP_WORK.reset();;
		_I.reset();;
		_accountExposureDates.reset();;
		_NO_OF_MV.reset();;
		_BUY_AMT.reset();;
		_RENUMBERED_ID.reset();;
		_COMP_ID.reset();;
		_LOCKED_AMTS.reset();;
		_F_SEC_ACC_MASTER.reset();;
		_NO_OF_COM_AMTS.reset();;
		_FN_SC_ADVISORY_CHG.reset();;
		_CCA_ID.reset();;
		_F_ACCOUNT_STATEMENT.reset();;
		_CLOSE_ACCT_ID.reset();;
		_R_ACCOUNT_OLD.reset();;
	}

	/**
	 * Releases every variable at the end of each run; invoke calls it before caching the instance.
	 */
	public void release() {

		_NEW_APP.release();
		_F_FILE_HIS.release();
		_NEW_CCY.release();
		_FN_EXCESS_OD_CUMUL.release();
		_F_STANDING_ORDER.release();
		_SAVE_APPLICATION.release();
		_F_ACCOUNT_DEBIT_LIMIT_d_HIS.release();
		_ADJ_FREQ_DATE.release();
		_R_ACCOUNT_COMP.release();
		_R_ACCOUNT_LIQU.release();
		_TO_DAY.release();
		_STMT_FQ2_DT.release();
		_R_AC_CCY_CONV.release();
		_AMD_DATE.release();
		_NO_OF_DTES.release();
		_FLD_UPD.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_F_SC_REF_ACCOUNT.release();
		_F_DATE_EXP_WORK.release();
		_FN_AGC.release();
		_CUS_ID.release();
		_F_ACCT_ENT_FWD.release();
		_responseDetails.release();
		_DEF_ACCT_FLD.release();
		_Y_STO_FREQ_DATE.release();
		_ERR.release();
		_F_ACCOUNT_CLOSURE.release();
		_DATE1_ARR.release();
		_F_AGC.release();
		_DATE_ADJUST.release();
		_STMT_ID.release();
		_NEW_ACC_ID.release();
		_FWD_MARKER.release();
		_FN_STANDING_ORDER.release();
		_HIS_NO.release();
		_NO_OF_DEF_ACCT.release();
		_FN_AC_ACCOUNT_LINK_CONCAT.release();
		_IF_NO_MVMT2.release();
		_F_ACCOUNT_CREDIT_INT.release();
		_ACCT_ID.release();
		_FQU1_DT.release();
		_FV_CLEARED_OD.release();
		_INS_POS.release();
		_AC_CONV_ID = 0l;
		_Y_ERR.release();
		_FN_SC_REF_ACCOUNT.release();
		_LOCKED_DETAILS.release();
		_R_ACCT_NEW.release();
		_F_AC_ACCOUNT_LINK.release();
		_R_SEC_ACC_MASTER.release();
		_BUS_DAY_DEFN.release();
		_FN_REBUILD_ACCT_AVAIL.release();
		_F_STANDING_ORDER_d_HIS.release();
		_POSTING_RESTRICT.release();
		_STD_ORD_LIST.release();
		_R_DUMMY_REC.release();
		_IF_NO_MVMT.release();
		_FN_ACCOUNT_DEBIT_INT_d_HIS.release();
		_F_ACCT_ACTIVITY.release();
		_OLD_SPL_REC.release();
		_TO_POS.release();
		_R_ACCOUNT_STATEMENT_OLD.release();
		_F_STMT_ENTRY.release();
		_F_ACCOUNT_CHARGE.release();
		_FN_ACCOUNT_COMPENSATION.release();
		_NO_OF_LOCKED_AMTS.release();
		_R_ACCT_ACTIVITY.release();
		_SV_IDX.release();
		_POS.release();
		_FREQ_NO.release();
		_NO_OF_FLDS.release();
		_F_ACCOUNT_DEBIT_INT_d_HIS.release();
		_NO_ALT_IDS.release();
		_ALT_ID.release();
		_F_AC_PENDING.release();
		_ADD_STO_FREQ_ID.release();
		_F_STO_ACCOUNT_LIST.release();
		_PASSED_NO.release();
		_R_ACCOUNT_CHRG.release();
		_FN_ACCOUNT_LIQUIDATION.release();
		_FN_ACCT_ENT_FWD.release();
		_CHG_ID.release();
		_FQ1_DATE.release();
		_FWD_ENT_ID.release();
		_Y_POS.release();
		_FN_SPECIAL_STATEMENT.release();
		_ERR_RESULT.release();
		_RETURN_ERROR.release();
		_REBUILD_AA_ID.release();
		_EU_ACCT_ORIG_CURRENCY_ID.release();
		_FN_OD_ACCT_ACTIVITY.release();
		_NEW_HIS_ID.release();
		_FN_ACCOUNT_CHARGE.release();
		_RESPONSE_DETAILS.release();
		_FN_CATEG_INT_ACCT.release();
		_NEW_SPL_REC.release();
		_FN_SAFEKEEP_HOLDING.release();
		_CUR_FREQ_DATE.release();
		_REN_POS.release();
		_SAVE_V.release();
		_NO_OF_ACP_IDS.release();
		_R_AGC.release();
		_NO_JNT_IDS.release();
		_FULL_FNAME_HIS.release();
		_F_AC_ACCOUNT_LINK_CONCAT.release();
		_R_EB_CONTRACT_BALANCES.release();
		_OLD_CCY_ID.release();
		_FQ2_DATE.release();
		_accountKey.release();
		_F_CATEG_INT_ACCT.release();
		_NO_OF_AC_CONV_ID.release();
		_AGC_ID.release();
		_R_SC_REF_ACCOUNT.release();
		_R_ACCT_OLD.release();
		_R_ACCOUNT_HIS.release();
		_CONV_DATE.release();
		_FN_DATE_EXPOSURE.release();
		_FN_EU_ACCT_ORIG_CURRENCY.release();
		_DTE_MARKER.release();
		_ErrorDetails.release();
		_SPL_REC.release();
		_R_AC_ACCOUNT_LINK.release();
		_FN_AC_PENDING_d_HIS.release();
		_OLD_CCY_POS.release();
		_F_EB_CONTRACT_BALANCES.release();
		_OLD_HIS_ID.release();
		_OLD_ACCT_CCY.release();
		_IC_FOUND.release();
		_DATE2_ARR.release();
		_R_OD_ACCT_ACTIVITY.release();
		_FT_ID.release();
		_FQ2_DT.release();
		_NO_OF_BOOK_DAY.release();
		_F_SC_ADVISORY_CHG.release();
		_DEL_STO_FREQ_ID.release();
		_R_STD_ORD.release();
		_R_AAA_LIST.release();
		_SAV_ID_NEW.release();
		_R_ACCT_ENT_FWD.release();
		_FID_GWTH_ACCT.release();
		_F_EU_ACCT_ORIG_CURRENCY.release();
		_EXPOSURE_DATE_LIST.release();
		_F_AC_PENDING_d_HIS.release();
		_R_SAFEKEEP_HOLDING.release();
		_NO_OF_ACCR_AMTS.release();
		_R_NOTICE_WITHDRAWAL.release();
		_R_ACCOUNT_CLOSURE.release();
		_FN_ACCOUNT_STATEMENT_d_HIS.release();
		_FN_ACCOUNT_CREDIT_INT.release();
		_FN_STMT_VAL_ENTRY.release();
		_LIQU_ACCOUNT.release();
		_CROSS_VAL_ERROR.release();
		_NEW_STD_ORD_ID.release();
		_F_ACCOUNT_d_HIS.release();
		_NO_OF_BK_TRD_DTE.release();
		_FQU1_CNT.release();
		_R_STMT_ENTRY.release();
		_R_CONCAT.release();
		_FN_PRIOR_ACCT_ACTIVITY.release();
		_YR_MTH.release();
		_R_REBUILD_ACCT_AVAIL.release();
		_LIQ_ID.release();
		_NO_OF_DAYS.release();
		_F_ACCOUNT_STATEMENT_d_HIS.release();
		_F_STMT_VAL_ENTRY.release();
		_FN_NOTICE_WITHDRAWAL.release();
		_ER.release();
		_FN_STANDING_ORDER_d_HIS.release();
		_EXP_ID.release();
		_FROM_POS.release();
		_F_ACCOUNT_LIQUIDATION.release();
		_KEEP_MNEM.release();
		_R_ACCT_AVAILABILITY.release();
		_NO_OF_FUT_AMTS.release();
		_FQ1_IDX.release();
		_AUTO_PAY_AC.release();
		_STMT_VAL_ENTRY_ID.release();
		_SAVE_FULL_FNAME.release();
		_FN_ACCOUNT_CREDIT_INT_d_HIS.release();
		_FLD.release();
		_NXT_STD_ORD_ID.release();
		_SAVE_ID_NEW.release();
		_FN_ACCOUNT_DEBIT_LIMIT.release();
		_SPECIAL_STMT_COUNT.release();
		_Y_ERROR.release();
		_CCY_MKT.release();
		_FN_ACCOUNT_DEBIT_INT.release();
		_R_AC_PENDING_HIS.release();
		_F_ACCOUNT_COMPENSATION.release();
		_R_DATE_EXPOSURE.release();
		_R_CATEG_INT_ACCT.release();
		_FN_ACCT_AVAILABILITY.release();
		_R_REC_HIS.release();
		_AC_CCY_ID_HIS.release();
		_EXCHANGE_RATE.release();
		_R_ACCOUNT_STATEMENT_HIS.release();
		_FN_ACCOUNT_DEBIT_LIMIT_d_HIS.release();
		_FLDUPD.release();
		_R_EU_ACCT_ORIG_CURRENCY.release();
		_SAVE_F_FILE.release();
		_STD_ORD_MK.release();
		_ACP_ID.release();
		_CURR_NUM.release();
		_ACCT_ACTIVITY_ID.release();
		_ALT_IDS.release();
		_LAMT = 0l;
		_SELL_AMT.release();
		_SAVE_R_NEW.release();
		_FN_AC_ACCOUNT_LINK.release();
		_ERR_MSGS.release();
		_R_CLEARED_OD.release();
		_R_AC_ACCOUNT_LINK_CONCAT.release();
		_STMT_MARKER.release();
		_VERIFIED_OK = 0l;
		_R_AC_PENDING.release();
		_YM_MARK.release();
		_NXT_EU_CONV_PROCESS.release();
		_R_SC_ADVISORY_CHG.release();
		_STD_ORD_SUFFIX_LIST.release();
		_UPDATE_WORK_FILE.release();
		_R_ACCOUNT.release();
		_RESERVED2.release();
		_FQU2_DT.release();
		_RESERVED1.release();
		_F_NOTICE_WITHDRAWAL.release();
		_R_ACCOUNT_STATEMENT.release();
		_R_EXCESS_OD_CUMUL.release();
		_FN_DATE_EXP_WORK.release();
		_F_DATE_EXPOSURE.release();
		_R_AC_AUTO_PAY_TODAY.release();
		_FN_ACCOUNT_CLOSURE.release();
		_R_STMT_VAL_ENTRY.release();
		_T_DATE.release();
		_F_OD_ACCT_ACTIVITY.release();
		_OLD_EXP_ID.release();
		_PASSED_CHAR.release();
		_NO_OF_VM.release();
		_NEW_STMT_VAL_ENTRY_ID.release();
		_FN_STMT_ENTRY.release();
		_FN_PRIOR_ACCT_ACCT_ACTIVITY.release();
		_CATEGORY_ID.release();
		_YERR.release();
		_F_SAFEKEEP_HOLDING.release();
		_NO_OF_BK_DAYNO.release();
		_FN_AC_AUTO_PAY_TODAY.release();
		_NEW_ACP_ID.release();
		_F_ACCOUNT_DEBIT_INT.release();
		_FN_CLEARED_OD.release();
		_SV_CNT.release();
		_SPECIAL_STMT_COUNTER.release();
		_R_STANDING_ORDER_HIS.release();
		_CONCAT_MARKER.release();
		_FN_AC_PENDING.release();
		_JNT_IDS.release();
		_DUMMY.release();
		_F_REBUILD_ACCT_AVAIL.release();
		_F_ACCT_AVAILABILITY.release();
		_NO_OF_SM.release();
		_CATEG_ERR.release();
		_R_STO_ACCOUNT_LIST.release();
		_RET_CODE.release();
		_SETTLE_ACCT_CLOSE.release();
		_BAL_TRANSFER_TYPE.release();
		_F_ACCOUNT_DEBIT_LIMIT.release();
		_NEW_AA_ID.release();
		_F_ACCOUNT_CREDIT_INT_d_HIS.release();
		_SEC_ACC_MARK.release();
		_FQU2_CNT.release();
		_FN_STO_ACCOUNT_LIST.release();
		_R_ACCT.release();
		_FV_EXCESS_OD_CUMUL.release();
		_MNEM_ID.release();
		_ACR = 0l;
		_FN_ACCOUNT_d_HIS.release();
		_WRITE_AC_ACCOUNT_LINK.release();
		_FN_ACCT_ACTIVITY.release();
		_NXT_EXP_DTE.release();
		_TRANS_DATA_ERR.release();
		_NXT_SEC_ACC_ID.release();
		_FN_SEC_ACC_MASTER.release();
		_JNT_ID.release();
		_RS_INSTALLED.release();
		_X.release();
		_BucketName.release();
		_R_ACCT_DATE.release();
		_FN_ACCOUNT_STATEMENT.release();
		_FQ2_IDX.release();
		_J = 0l;
		_R_DATE_EXP_WORK.release();
		_I.release();
		_accountExposureDates.release();
		_NO_OF_MV.release();
		_BUY_AMT.release();
		_RENUMBERED_ID.release();
		_COMP_ID.release();
		_LOCKED_AMTS.release();
		_F_SEC_ACC_MASTER.release();
		_NO_OF_COM_AMTS.release();
		_FN_SC_ADVISORY_CHG.release();
		_CCA_ID.release();
		_F_ACCOUNT_STATEMENT.release();
		_CLOSE_ACCT_ID.release();
		_R_ACCOUNT_OLD.release();

	}


	/**
	 * GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int label) { 
		GOSUB(label, true); 
	}
 

	// Dispatches a label to its routine; a failed call-stack check turns into error state -3.
	protected void GOSUB(int label, boolean checkStack) { 
		int result = -1; 
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3; 
				result = -3;
			}
		}
		// Only label 0, main, is dispatched; other labels, and the -3 set after a failed stack
		// check, run nothing before check(result).
		switch (label) {
			case 0: // BEGIN-PROGRAM
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
 


	/**
	 * Dispatch without the stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) { 
		GOSUB(label, false); 
	}
/**
 * Maps label constants 1 to 42 to names for the -gs: call-stack key; any other number gives an
 * empty string.
 */
private java.lang.String getLabelName(int lineNum) {
  if (lineNum == 1) {
    return "READ_AGC_REC";
  }
  if (lineNum == 2) {
    return "CALL_EXCHRATE";
  }
  if (lineNum == 3) {
    return "CONV_SC_FILES";
  }
  if (lineNum == 4) {
    return "WRITE_AC_ACCOUNT_LINK";
  }
  if (lineNum == 5) {
    return "INITIALISE";
  }
  if (lineNum == 6) {
    return "CONV_FWD_ENTRIES";
  }
  if (lineNum == 7) {
    return "WRITE_EU_ACCT_ORIG_CURRENCY";
  }
  if (lineNum == 8) {
    return "CHECK_ACCOUNT_LIQU";
  }
  if (lineNum == 9) {
    return "RENUMBER_CONTRACT_BALANCES";
  }
  if (lineNum == 10) {
    return "CALL_STO_GET_ADJ_FREQ";
  }
  if (lineNum == 11) {
    return "BUILD_WORK_FILES";
  }
  if (lineNum == 12) {
    return "WRITE_TRANS_DATA";
  }
  if (lineNum == 13) {
    return "CONVERT_STD_ORD";
  }
  if (lineNum == 14) {
    return "CONV_SC_ADVISORY_CHG";
  }
  if (lineNum == 15) {
    return "CREATE_AAA_AND_AA_RECS";
  }
  if (lineNum == 16) {
    return "UPDATE_EU_ACCT_ORIG_CURRENCY";
  }
  if (lineNum == 17) {
    return "UPD_LINKED_ACCTS";
  }
  if (lineNum == 18) {
    return "CREATE_AUTO_CLOSURE_REC";
  }
  if (lineNum == 19) {
    return "ACCT_AVAIL_NOT_WITHDRWL";
  }
  if (lineNum == 20) {
    return "UPDATE_CCY_CONVERTION_HIS";
  }
  if (lineNum == 21) {
    return "CREATE_FUNDS_TRANSFER";
  }
  if (lineNum == 22) {
    return "PROCESS_STD_ORD_HIS";
  }
  if (lineNum == 23) {
    return "CONVERT_ADI_ADL_ACI";
  }
  if (lineNum == 24) {
    return "FATAL_ERROR";
  }
  if (lineNum == 25) {
    return "CLEAR_TRANS_DATA_CACHE";
  }
  if (lineNum == 26) {
    return "RENUMBER_AC_ACCOUNT_LINK";
  }
  if (lineNum == 27) {
    return "UPDATE_ALL_CONCAT_FILES";
  }
  if (lineNum == 28) {
    return "CONVERT_PROCESS";
  }
  if (lineNum == 29) {
    return "CONVERT_AC_PENDING";
  }
  if (lineNum == 30) {
    return "INIT_NEW_ACC";
  }
  if (lineNum == 31) {
    return "CONVERT_ACPS";
  }
  if (lineNum == 32) {
    return "CREATE_RENUMBERED_ID";
  }
  if (lineNum == 33) {
    return "WRITE_ADI_ACI_ADL";
  }
  if (lineNum == 34) {
    return "COPY_ACC_STATEMENT";
  }
  if (lineNum == 35) {
    return "RENUMBER_STANDING_ORD";
  }
  if (lineNum == 36) {
    return "VERIFY_ACCT_CONV";
  }
  if (lineNum == 37) {
    return "GET_T_DATE";
  }
  if (lineNum == 38) {
    return "CONV_AC_LOCKED_AMTS";
  }
  if (lineNum == 39) {
    return "CONV_SEC_ACC_MASTER";
  }
  if (lineNum == 40) {
    return "CONV_SAFEKEEP_HOLDING";
  }
  if (lineNum == 41) {
    return "CONV_ACCT_ACTIVITY_REC";
  }
  if (lineNum == 42) {
    return "CALL_EU_CONVERSION";
  }
  return "";
}
/*
 * Get Parameter List for this Basic
 */
@Override
public java.lang.String[] getParamList() {
  // Built once and shared; the single parameter is ACCOUNT.ID.
  if (_paramList_ == null) {
    _paramList_ = new java.lang.String[1];
    _paramList_[0] = "ACCOUNT.ID";
  }
  return _paramList_;
}
/*
 * Get Parameters for this Basic
 */
@Override
public jVar[] getParams() {
  // Current value of the single parameter, the account id.
  return new jVar[] { _ACCOUNT_ID };
}
/*
 * Get Parameter List for this Basic
 */
public static java.lang.String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new java.lang.String[1];
    _paramList_[0] = "ACCOUNT.ID";
  }
  return _paramList_;
}
/**
 * Lists data-structure names from public fields prefixed _h__i__d__d__e__n__fields_, stripping the
 * prefix and turning _ into ., joined with field marks; the result is empty when there are none.
 */
public jVar getDataStructureNames(){
StringBuilder builder = new StringBuilder();
boolean isFirst = true;
for (Field field: this.getClass().getFields()){
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!isFirst)builder.append(sFM);
isFirst = false;
builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}}
return jVarFactory.get(builder.toString());
}
/**
 * Returns the names stored in the matching prefixed static String[] field, joined with field
 * marks; a missing field or any other error gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructure){
String str = dataStructure.toString();
StringBuilder builder = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
if (field != null){
String[] fields = (String[])field.get(null);
boolean isFirst = true;
for (String fieldStr: fields){
if (!isFirst)builder.append(sFM);
isFirst = false;
builder.append(fieldStr);
}}
} catch (Exception e){
}
return jVarFactory.get(builder.toString());
}
/*
 * Dependencies for this Basic
 */
public static java.lang.String[] getDependenciesStatic() {
   // Fixed list of dependent routine names.
   return new java.lang.String[] { "EXCHRATE" , "CONCAT.FILE.UPDATE" , "AC.BUILD.DEFAULT.ACCT.CL" , "STO.FREQ.DATE.UPDATE" , "AUTH.AND.HIST.WRITE" , "HUSHIT" , "EU.CONVERSION.PROCESS.RUN" , "AccountService.getLockedAmountDetails" , "FATAL.ERROR" , "AccountService.getExposureDetails" , "UPDATE.GROUP.ACCOUNT" , "STO.GET.ADJ.FREQ.DATE" , "EU.TRANSFER.BALANCE" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX" };
}
/*
 * Get path and file name of basic
 */
public java.lang.String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.CCY.CONVERT.b";
}
public static java.lang.String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.CCY.CONVERT.b";
}
/*
 * Get compile info of basic
 */
public java.lang.String getCompileInfo() {
  return "1588019566488\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
}
public static java.lang.String getCompileInfoStatic() {
  return "1588019566488\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
}
/*
 * Get package basic
 */
public java.lang.String getPackageBasic() {
  return "EU.AccountEuroConversion";
}
public static java.lang.String getPackageBasicStatic() {
  return "EU.AccountEuroConversion";
}
/*
 * Get import basic
 */
public java.lang.String getImportBasic() {
  return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic() {
  return "com.fendenor.t24";
}
/*
 * Get version
 */
public java.lang.String getVersion() {
  return "R20_AMR.0";
}
public static java.lang.String getVersionStatic() {
  return "R20_AMR.0";
}
/*
 * Get Replacement info
 */
public java.lang.String getReplacementInfo() {
  return "false";
}

}
