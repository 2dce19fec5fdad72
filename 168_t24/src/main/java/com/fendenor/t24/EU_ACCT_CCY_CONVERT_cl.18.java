package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime state for one program, held as public fields so every routine of the class shares them.
 * Each jVar field stays null, per Java defaults, until create() assigns it, so create() must run
 * before any routine reads a field.
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {
    /**
     * Each jVar field here is assigned once in create(). Add new fields there as well, or they
     * stay null.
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
    public jVar _TO_DAY;
    public jVar _STMT_FQ2_DT;
    public jVar _R_AC_CCY_CONV;
    public jVar _AMD_DATE;
    public jVar _NO_OF_DTES;
    public jVar _FLD_UPD;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _F_SC_REF_ACCOUNT;
    public jVar _F_DATE_EXP_WORK;
    public jVar _FN_AGC;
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
    public jVar _ACCT_ID;
    public jVar _FQU1_DT;
    public jVar _FV_CLEARED_OD;
    public jVar _INS_POS;
    /**
     * This is a primitive long, unlike its jVar neighbours. It is never null and can be used in
     * plain Java arithmetic, but it cannot hold text or multi-valued data.
     */
    public long _AC_CONV_ID;
    public jVar _Y_ERR;
    public jVar _FN_SC_REF_ACCOUNT;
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
    public jVar _NO_OF_ACP_IDS;
    public jVar _R_AGC;

    /**
     * Gives every field a starting value: one jVar per reference field from jVarFactory.get(), and
     * 0 for the numeric fields. There are no reads between the assignments, so their order carries
     * no meaning. Calling it again on a used object replaces every field's reference and resets
     * the numbers, so values set by earlier routines are no longer reachable through these fields.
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
        // This field is distinct from _RESPONSE_DETAILS below, because Java names are
        // case-sensitive. Setting one never changes the other.
        _responseDetails = jVarFactory.get();
        _DEF_ACCT_FLD = jVarFactory.get();
        _Y_STO_FREQ_DATE = jVarFactory.get();
        // _ERR, _Y_ERR, _YERR, _Y_ERROR and _ER are five separate fields. A value placed in one is
        // not visible through any of the others.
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
        // Java already zeroes a long at construction, but this explicit 0 is what resets the
        // counter when create() runs again on an object already in use.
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
        // This field is separate from _responseDetails above. The two differ only in case.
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
        // _SAV_ID_NEW and _SAVE_ID_NEW are separate fields even though their names are close. Code
        // writing one and reading the other will see the factory's starting value.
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
        // _FLDUPD is a separate field from _FLD_UPD. The two do not share a value.
        _FLDUPD = jVarFactory.get();
        _R_EU_ACCT_ORIG_CURRENCY = jVarFactory.get();
        _SAVE_F_FILE = jVarFactory.get();
        _STD_ORD_MK = jVarFactory.get();
        _ACP_ID = jVarFactory.get();
        _CURR_NUM = jVarFactory.get();
        _ACCT_ACTIVITY_ID = jVarFactory.get();
        _ALT_IDS = jVarFactory.get();
        // This field takes the int literal 0 rather than a factory jVar, so Java requires it to be
        // a numeric primitive, not a jVar. Like _AC_CONV_ID, it is reset to 0 on every call to
        // create().
        _LAMT = 0;
        _SELL_AMT = jVarFactory.get();
        _SAVE_R_NEW = jVarFactory.get();
        _FN_AC_ACCOUNT_LINK = jVarFactory.get();
        _ERR_MSGS = jVarFactory.get();
        _R_CLEARED_OD = jVarFactory.get();
        _R_AC_ACCOUNT_LINK_CONCAT = jVarFactory.get();
        _STMT_MARKER = jVarFactory.get();
        // This field is numeric, as the plain 0 assignment shows, so it starts at zero rather than
        // as an empty jVar. Any flag test on it compares against that 0 until a routine sets it.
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
        // This field is numeric, not a jVar, and is reset to 0 each time create() runs.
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
        // _J is numeric and reset to 0, while _I just below comes from the factory as a jVar. The
        // two loop-style names therefore do not share a type, and code must not treat them as
        // interchangeable.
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
        // This is the last field initialised. Any field added to the class also needs a line in
        // this method, because otherwise it keeps its Java default of null or 0.
        _R_ACCOUNT_OLD = jVarFactory.get();
    }

}
