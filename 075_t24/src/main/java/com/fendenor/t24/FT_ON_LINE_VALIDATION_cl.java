package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime state for one run of this routine: every working variable is a public field, so values
 * persist between the label routines that main calls.
 */
public class FT_ON_LINE_VALIDATION_cl extends jRunTime {

    /**
     * Component references all start null; nothing in this class assigns them.
     */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_CQ_ChqIssue_15_cl CQ_ChqIssue = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_EB_API_9_cl EB_API = null;
    public component_DE_API_9_cl DE_API = null;
    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_IN_Config_14_cl IN_Config = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_ST_Payments_16_cl ST_Payments = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Iris_12_cl EB_Iris = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Only keepMoving and stopMoving use this flag; keepMoving sets it and loops until it is
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true for each new instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _Installed17;
    public jVar _CALL_APPL;
    public jVar _RETURN_CODE;
    public jVar _START_NO;
    public jVar _NRETURN_CODE;
    public jVar _CREDIT_ACC;
    public jVar _F_ACCOUNT_LOC;
    public jVar _LNGG_POS;
    public jVar _ORIG_CAT;
    public jVar _FOUND_AM;
    public jVar _AS1;
    public jVar _OUT_REGION;
    public jVar _CRED_ACCT_REC;
    public jVar _isUxpBrowser;
    public jVar _BIC_REC_ID;
    public jVar _FV_FT_APPL_DEFAULT;
    public jVar _AF1;
    public jVar _TRANSACTION_CODE;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    public jVar _CQ_INSTALLED;
    public jVar _CB_COUNTRY;
    public jVar _DEBIT_ACCNO;
    public jVar _NO_COMMS;
    public jVar _LCL_TYPES;
    public jVar _ACC_CCY;
    public jVar _NVALUE;
    public jVar _TXN_BC_TYPES;
    public jVar _COMI_ENRI_VAL;
    public jVar _ACCT_CLASS_KEY;
    public jVar _CATEGORY;
    public jVar _MESSAGE_TYPE;
    public jVar _ERR_VAL;
    public jVar _VALID_TYPES;
    public jVar _ER;
    public jVar _CAT_POS;
    public jVar _NOT_A_BANK;
    public jVar _DB_CHEQUE_IND;
    public jVar _ACCT_NO;
    public jVar _ACCOUNT_CATEG;
    public jVar _PRXX;
    public jVar _YAF;
    public jVar _SAVE_CREDIT_CUST;
    public jVar _CR_CHEQUE_IND;
    public jVar _R_ACCT_WITH_BANK;
    public jVar _benName;
    public jVar _R_APPLICATION_DEFAULT_SIZE;
    public jVar _RET_ERR;
    public long _OT_ACCT_CHECK;
    public jVar _ACCOUNT_RECORD;
    public jVar _YVER_AUTO;
    public jVar _FTLC_d_SYSTEM_VAL;
    public jVar _customerNameAddress;
    public jVar _prefLang;
    public jVar _SH_TIT_ENRI;
    public jVar _A_INDEX;
    public jVar _NOSTRO_XFR_TYPE;
    public jVar _YENRI;
    public long _CR_BATCH;
    public jVar _DAYTYPE;
    public jVar _COMI_VAL;
    public jVar _CR_TXN_CODE;
    public jVar _R_REC;
    public jVar _IND;
    public jVar _OUT_TXN;
    public jVar _Y_READ_ERROR;
    public jVar _OUT_COMP;
    public jVar _RET_CODE;
    public jVar _FIELD_VAL;
    /**
     * _TRUE, _FALSE, _OT_ACCT_CHECK, _CR_BATCH and _NO_CHARGES are plain longs, not jVar, so jVar
     * operations do not apply to them directly.
     */
    public long _TRUE;
    public jVar _R_BEN_LINK;
    public jVar _TXN_TYPE_RECORD;
    public jVar _IBAN_ID;
    public jVar _CHECKFILE1;
    public jVar _SAVE_DEBIT_CUST;
    public jVar _SS_REC;
    public jVar _CREDIT_ACCNO;
    public jVar _IN_AGENT;
    public jVar _NO_LINES;
    public jVar _RB_SWIFT;
    public jVar _R_BEN;
    public jVar _DR_ACCT_REC;
    public jVar _CREDIT_ACCT_CUST;
    public jVar _SPREAD_INPUT_MKR;
    public jVar _CHQ_ERROR;
    public jVar _TRANTYPE;
    public jVar _DB_CHQ_TYPE;
    public jVar _R_TXN_TYPE_CONDITION;
    public jVar _Y_TXN_TYPE;
    public jVar _TRANS_TYPE;
    public jVar _READ_ERROR;
    public jVar _RANGE_FIELD;
    public jVar _FLD_POS;
    public jVar _YCCY;
    public jVar _ALLOW_d_NOSTRO;
    public jVar _FV_AC_ERR;
    public jVar _CATEG_LOCN;
    public jVar _REG_ID;
    public jVar _ACCOUNT_NUMBER;
    public jVar _epPosition;
    public jVar _YFIELD;
    public jVar _MV;
    public jVar _ENRIX;
    public jVar _YDATE;
    public jVar _YV;
    public jVar _LOCAL_CCY;
    public jVar _R_TRANSACTION_REC;
    public jVar _IN_DETAILS;
    public jVar _Z_TXN_TYPE;
    public jVar _YACC;
    public jVar _RB_COUNTRY;
    public jVar _OCOMI;
    public jVar _DEFAULT_DATE_RESULT;
    public jVar _fieldName;
    public jVar _YF;
    public jVar _END_NO;
    public jVar _T_ENRI_VAL;
    public jVar _CHQ_TYPE;
    public jVar _POS;
    public jVar _IN_TXN;
    public jVar _REC_ID;
    public jVar _ACCT_CLASS_REC;
    public jVar _R_APPL_DEF;
    public jVar _TXN_TYPE;
    public jVar _OUT_CCY;
    public jVar _IB_CUST;
    public jVar _R_TRANS_REC;
    public jVar _YEXRATE;
    public jVar _YCAT;
    public jVar _IB_ACCT;
    public jVar _CR_VOSTRO;
    public jVar _RecCorrBankVal;
    public jVar _PRES_CHQS;
    public jVar _R_PROV_RATE;
    public jVar _READ_ERR;
    public jVar _customerKey;
    public jVar _V_ERR;
    public jVar _LCL_POS;
    public jVar _PRETURN_CODE;
    public jVar _CHQTYPE_POS;
    public long _FALSE;
    public jVar _RB_NOSTRO;
    public jVar _Y;
    public jVar _X;
    public jVar _CR_ISSUE_CHQ_TYPE;
    public jVar _IB_COUNTRY;
    public jVar _IN_CUST;
    public jVar _fieldNumber;
    public jVar _VAL_IBAN;
    public jVar _IN_ACCT;
    public jVar _R_APPL_PARM_ID;
    public jVar _ISSUE_CHQ_TYPE_POS;
    public jVar _AV1;
    public jVar _R_BENE;
    public jVar _RB_VOSTRO;
    public jVar _tmp;
    public jVar _MC_SEP;
    public long _NO_CHARGES;
    public jVar _OUT_ACCT;
    public jVar _CB_CUST;
    public jVar _Y_VER_DEFAULT_VALUE;
    public jVar _T_FIELDNO_VAL;
    public jVar _DB_CURR;
    public jVar _AV_CNT;
    public jVar _DB_TXN_CODE;
    public jVar _CB_ACCT;
    public jVar _IB_REGION;
    public jVar _F_POS;
    public jVar _CHECKFILE1X;
    public jVar _RB_TEST_SIG;
    public jVar _TEMP_TXN_TYPE_RECORD;
    public jVar _SORT_CODE_DEFAULT;
    public jVar _CB_REGION;
    public jVar _ABBREV;
    public jVar _DR_ACCT;
    public jVar _T_ETEXT_VAL;
    public jVar _TRAN_TYPE;
    public jVar _IN_APP;
    public jVar _IN_CCY;
    public jVar _RESULT;
    public jVar _R_DE_BIC;
    public jVar _DEB_ACCT_REC;
    /**
     * Negative codes are control results, not routines; -1 (LABEL_NULL) means "no jump, carry on",
     * which is what main tests for after each call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Routine numbers are identifiers, not a dense index: 9, 18, 21 and 32 are unassigned, so code
     * must not assume every value from 0 to 38 exists.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_CREDIT_CUST = 1;
    protected static final int lbl_VALIDATE_TXN_TYPE = 2;
    protected static final int lbl_PROFIT_VERSION_CHK = 3;
    protected static final int lbl_INITIALISE = 4;
    protected static final int lbl_VALID_BEN_CUS = 5;
    protected static final int lbl_validationForEpData = 6;
    protected static final int lbl_DEF_BEN_DETAILS_TO_FT = 7;
    protected static final int lbl_VALIDATE_CHRG_ACCT = 8;

    protected static final int lbl_VALIDATE = 10;
    protected static final int lbl_VALIDATE_CR_ACCOUNT = 11;
    protected static final int lbl_VALIDATE_BENEFICIARY_ID = 12;
    protected static final int lbl_VALIDATE_AM_INFLOW_RATE = 13;
    protected static final int lbl_CHECK_BENEFICIARY = 14;
    protected static final int lbl_CHECK_DB_CHEQUE_TYPE = 15;
    protected static final int lbl_POPULATING_DR_AND_CR_CUSTOMERS = 16;
    protected static final int lbl_VALIDATE_ACCT_WITH_BANK = 17;

    protected static final int lbl_VALIDATE_BEN_BANK = 19;
    protected static final int lbl_CHECK_SWIFT_ADDRESS = 20;

    protected static final int lbl_GET_DELIVERY_DEFAULTS = 22;
    protected static final int lbl_DEFAULT_ACCT_WITH_BANK = 23;
    protected static final int lbl_CHECK_ACCOUNTS = 24;
    protected static final int lbl_CHECK_DEAL_MARKET = 25;
    protected static final int lbl_VALIDATE_DB_ACCOUNT = 26;
    protected static final int lbl_GET_DEBIT_CUST = 27;
    protected static final int lbl_VALIDATE_RECEIVER_BANK = 28;
    protected static final int lbl_PROCESS_CHARGE_DIS = 29;
    protected static final int lbl_IS_THIS_A_BANK = 30;
    protected static final int lbl_CHECK_MAX_LINES = 31;

    protected static final int lbl_VALIDATE_BEN_CUSTOMER = 33;
    protected static final int lbl_VALIDTE_CHQ_NUMBER = 34;
    protected static final int lbl_VALIDATE_BANK_SORT_CODE = 35;
    protected static final int lbl_DEFAULT_BIC_CODE = 36;
    protected static final int lbl_CHECK_MNE_CATEGORY = 37;
    protected static final int lbl_CHECK_CR_CHEQUE_TYPE = 38;

    /**
     * Blocks the calling thread; only a call to stopMoving from elsewhere ends the loop. Each pass
     * sleeps 200 ms, so after stopMoving the loop ends within one more sleep, about 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so it only cuts one sleep short and never ends
     * keepMoving. The thread's interrupt status is left cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {
        }
    }

    /**
     * Only clears the flag and does not wait; keepMoving may still be in its last sleep when this
     * returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in a fixed order: customer name and address insert, then INITIALISE, then
     * VALIDATE. Returns -1 on normal completion, or the code of the first step that asked for a
     * jump.
     */
    protected int main() {
        _l(630,true);
// Call to the INSERT routine for customer name and address
        INSERT__I__CustomerService__NameAddress();
        _l(634,180);
        // INITIALISE must run before VALIDATE, which works on the state it sets up. Any result
        // other than -1, for example LABEL_EXIT (-3) or LABEL_STOP (-2), is returned at once and
        // VALIDATE is skipped.
        _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(635,180);
        // A non -1 result from VALIDATE is likewise passed straight back to the caller.
        _Sys_PostGlobus=lbl_VALIDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(636,257);
        // Reaching here means both steps returned -1, so the return target is cleared to -1 as
        // well.
        _Sys_ReturnTo=-1;
        return -1;
    }

}
