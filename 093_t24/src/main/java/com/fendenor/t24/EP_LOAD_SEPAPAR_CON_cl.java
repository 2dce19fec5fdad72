package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Entry sequence: installs the common, equate and SEPA parameter inserts, sets the module to
// SEPA, reads the SEPA account statement and CB parameter records in turn and passes the read
// error on to the EP framework.
public class EP_LOAD_SEPAPAR_CON_cl extends jRunTime {
    /**
     * The field starts as null. main reaches the framework through getEP_Framework() rather than
     * through this field.
     */
    public component_EP_Framework_17_cl EP_Framework = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Because it is static, one parameter list is shared by every instance of this class.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_FTTC;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_NAME;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS;
    public jVar _MODULE;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_REASON;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_FTTC;
    public jVar _R_SEPA_FWD_PEACH_SDD;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_LATE_FTTC;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN;
    public jVar _R_SEPA_FWD_PEACH_SCT;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_TRANSACTION_CODE;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_REASON;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX;
    public jVar _R_SEPA_PEACH_BUBA;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MAX;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_FTTC;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_SEQUENCE;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_FTTC;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON;
    public jVar _R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_REASON;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_FTTC;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_PROCESS;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_IBAN_REASON;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_POSTING_TEXT;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_LATE_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_REASON;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_MIN;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_SUPPL_DETAILS;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_REASON;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_IBAN;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_VALUE_DATE;
    public jVar _R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_FTTC;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_FTTC;
    public jVar _R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEAL_CODE;
    public jVar _R_SEPA_PEACH_EBA;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_TEXT_KEY;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_BANK_REF;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEBIT_CREDIT;
    public jVar _PASSED_NO;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_REASON;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_IBAN_PROCESS;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_PRIMANOTA;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS;
    public jVar _R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_PROCESS;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON;
    public jVar _R_SEPA_SEPA_ACCT_STMT_USE_SEPA_ACCT_STMT;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_BIC;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_REASON;
    public jVar _R_SEPA_CB_IH_CT_LIMIT_FTTC;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_PROCESS;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_BIC_FTTC;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_LATE_REASON;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_FTTC;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_PAY_DETAIL;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_IBAN_FTTC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_PROCESS;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_REASON;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON;
    public jVar _AREA;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_FTTC;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_MAX;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_BIC_REASON;
    public jVar _R_SEPA_CB_IH_DD_MANDATE_FTTC;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_FUNDS_CODE;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_PROCESS;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_FTTC;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_FTTC;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_BIC_PROCESS;
    public jVar _SUB_AREA;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_PROCESS;
    public jVar _R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_REASON;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_ENTRY_DATE;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_REASON;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MIN;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_AMOUNT;
    public jVar _R_SEPA_CB_IH_CT_LIMIT_REASON;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_ACCT_OWNER_REF;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_FTTC;
    public jVar _READ_ERROR;
    /**
     * Negative codes are control results and 0 is the entry sequence. Positive codes identify the
     * label routines. -1 is the value every routine here returns to let main carry on.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_READ_SEPA_ACCT_STMT_REC = 1;
    protected final static int lbl_READ_CB_PARA_REC_CON6 = 2;
    protected final static int lbl_READ_CB_PARA_REC_CON5 = 3;
    protected final static int lbl_READ_CB_PARA_REC_CON4 = 4;
    protected final static int lbl_READ_CB_PARA_REC_CON3 = 5;
    protected final static int lbl_READ_CB_PARA_REC_CON2 = 6;
    protected final static int lbl_READ_CB_PARA_REC_CON1 = 7;
    protected final static int lbl_READ_CB_PARA_REC = 8;
    protected final static int lbl_INIT = 9;
    protected final static int lbl_READ_SEPA_ACCT_STMT_REC_CON1 = 10;

    // Idles in 200 ms steps until stopMoving() is called.
    public void keepMoving() {
        _inMove_ = true;
        // This keeps looping until stopMoving() clears _inMove_. Each pass sleeps 200 ms, so a
        // stop is noticed within about one 200 ms step.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts this sleep short and is dropped. keepMoving() goes on looping
            // until _inMove_ is false.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(38,true);
        // The three inserts run ahead of every label routine, in this order. INIT and the reads
        // therefore start with the common, equate and SEPA parameter areas already installed.
        INSERT__I__COMMON();
        _l(39,true);
        INSERT__I__EQUATE();
        _l(40,true);
        INSERT__I__SEPAPAR();
        _l(42,180);
        // INIT runs before both reads, so _MODULE already holds "SEPA" when they start.
        _Sys_PostGlobus=lbl_INIT();
        // Every label routine returns -1 (LABEL_NULL) to mean "go on to the next step". Any other
        // value, such as LABEL_STOP or LABEL_EXIT, is passed straight back, so the remaining steps
        // are skipped.
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(43,180);
        _Sys_PostGlobus=lbl_READ_SEPA_ACCT_STMT_REC();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(44,180);
        _Sys_PostGlobus=lbl_READ_CB_PARA_REC();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(45);
        // This is reached only when INIT and both reads returned -1. The framework receives
        // _READ_ERROR with whatever value the reads left in it.
        getEP_Framework().EpLoadSepaParameterRec(_READ_ERROR);
        _l(46,257);
        // _Sys_ReturnTo is reset to -1 so that no return target is left set when the entry
        // sequence ends normally.
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Sets the module to "SEPA" and returns -1, so main continues with the record reads.
     */
    protected int lbl_INIT() {
        _l(53);
        set(_MODULE,"SEPA");
        _l(54,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

}
