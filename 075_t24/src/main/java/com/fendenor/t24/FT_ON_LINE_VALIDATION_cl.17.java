package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the FT on-line validation routine. Its working variables are instance fields
 * rather than locals, so every label reached through GOSUB reads and writes the same state. That
 * state persists until CLEAR or release resets it.
 */
public class FT_ON_LINE_VALIDATION_cl extends jRunTime {
    
    /**
     * Each jVar field is reset by both CLEAR and release. A field added here needs a matching line
     * in each of them, or it keeps its value across calls.
     */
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
    /**
     * Primitive long flags such as this one cannot be cleared like a jVar. CLEAR and release set
     * them to 0 directly.
     */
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
     * CLEAR and release set this to 0, so it reads as zero until something assigns it again. Code
     * that expects it to be nonzero has to run after the reset.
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
    
    /**
     * Resets every working variable to its cleared state and sets the long flags to 0. Call it
     * before reusing the instance, so values from an earlier run do not leak into the next
     * validation.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Installed17.CLEAR();
        _CALL_APPL.CLEAR();
        _RETURN_CODE.CLEAR();
        _START_NO.CLEAR();
        _NRETURN_CODE.CLEAR();
        _CREDIT_ACC.CLEAR();
        _F_ACCOUNT_LOC.CLEAR();
        _LNGG_POS.CLEAR();
        _ORIG_CAT.CLEAR();
        _FOUND_AM.CLEAR();
        _AS1.CLEAR();
        _OUT_REGION.CLEAR();
        _CRED_ACCT_REC.CLEAR();
        _isUxpBrowser.CLEAR();
        _BIC_REC_ID.CLEAR();
        _FV_FT_APPL_DEFAULT.CLEAR();
        _AF1.CLEAR();
        _TRANSACTION_CODE.CLEAR();
        _RESERVED2.CLEAR();
        _RESERVED1.CLEAR();
        _CQ_INSTALLED.CLEAR();
        _CB_COUNTRY.CLEAR();
        _DEBIT_ACCNO.CLEAR();
        _NO_COMMS.CLEAR();
        _LCL_TYPES.CLEAR();
        _ACC_CCY.CLEAR();
        _NVALUE.CLEAR();
        _TXN_BC_TYPES.CLEAR();
        _COMI_ENRI_VAL.CLEAR();
        _ACCT_CLASS_KEY.CLEAR();
        _CATEGORY.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _ERR_VAL.CLEAR();
        _VALID_TYPES.CLEAR();
        _ER.CLEAR();
        _CAT_POS.CLEAR();
        _NOT_A_BANK.CLEAR();
        _DB_CHEQUE_IND.CLEAR();
        _ACCT_NO.CLEAR();
        _ACCOUNT_CATEG.CLEAR();
        _PRXX.CLEAR();
        _YAF.CLEAR();
        _SAVE_CREDIT_CUST.CLEAR();
        _CR_CHEQUE_IND.CLEAR();
        _R_ACCT_WITH_BANK.CLEAR();
        _benName.CLEAR();
        _R_APPLICATION_DEFAULT_SIZE.CLEAR();
        _RET_ERR.CLEAR();
        // Longs have no CLEAR, so zero is their reset value.
        _OT_ACCT_CHECK = 0;
        _ACCOUNT_RECORD.CLEAR();
        _YVER_AUTO.CLEAR();
        _FTLC_d_SYSTEM_VAL.CLEAR();
        _customerNameAddress.CLEAR();
        _prefLang.CLEAR();
        _SH_TIT_ENRI.CLEAR();
        _A_INDEX.CLEAR();
        _NOSTRO_XFR_TYPE.CLEAR();
        _YENRI.CLEAR();
        _CR_BATCH = 0;
        _DAYTYPE.CLEAR();
        _COMI_VAL.CLEAR();
        _CR_TXN_CODE.CLEAR();
        _R_REC.CLEAR();
        _IND.CLEAR();
        _OUT_TXN.CLEAR();
        _Y_READ_ERROR.CLEAR();
        _OUT_COMP.CLEAR();
        _RET_CODE.CLEAR();
        _FIELD_VAL.CLEAR();
        _TRUE = 0;
        _R_BEN_LINK.CLEAR();
        _TXN_TYPE_RECORD.CLEAR();
        _IBAN_ID.CLEAR();
        _CHECKFILE1.CLEAR();
        _SAVE_DEBIT_CUST.CLEAR();
        _SS_REC.CLEAR();
        _CREDIT_ACCNO.CLEAR();
        _IN_AGENT.CLEAR();
        _NO_LINES.CLEAR();
        _RB_SWIFT.CLEAR();
        _R_BEN.CLEAR();
        _DR_ACCT_REC.CLEAR();
        _CREDIT_ACCT_CUST.CLEAR();
        _SPREAD_INPUT_MKR.CLEAR();
        _CHQ_ERROR.CLEAR();
        _TRANTYPE.CLEAR();
        _DB_CHQ_TYPE.CLEAR();
        _R_TXN_TYPE_CONDITION.CLEAR();
        _Y_TXN_TYPE.CLEAR();
        _TRANS_TYPE.CLEAR();
        _READ_ERROR.CLEAR();
        _RANGE_FIELD.CLEAR();
        _FLD_POS.CLEAR();
        _YCCY.CLEAR();
        _ALLOW_d_NOSTRO.CLEAR();
        _FV_AC_ERR.CLEAR();
        _CATEG_LOCN.CLEAR();
        _REG_ID.CLEAR();
        _ACCOUNT_NUMBER.CLEAR();
        _epPosition.CLEAR();
        _YFIELD.CLEAR();
        _MV.CLEAR();
        _ENRIX.CLEAR();
        _YDATE.CLEAR();
        _YV.CLEAR();
        _LOCAL_CCY.CLEAR();
        _R_TRANSACTION_REC.CLEAR();
        _IN_DETAILS.CLEAR();
        _Z_TXN_TYPE.CLEAR();
        _YACC.CLEAR();
        _RB_COUNTRY.CLEAR();
        _OCOMI.CLEAR();
        _DEFAULT_DATE_RESULT.CLEAR();
        _fieldName.CLEAR();
        _YF.CLEAR();
        _END_NO.CLEAR();
        _T_ENRI_VAL.CLEAR();
        _CHQ_TYPE.CLEAR();
        _POS.CLEAR();
        _IN_TXN.CLEAR();
        _REC_ID.CLEAR();
        _ACCT_CLASS_REC.CLEAR();
        _R_APPL_DEF.CLEAR();
        _TXN_TYPE.CLEAR();
        _OUT_CCY.CLEAR();
        _IB_CUST.CLEAR();
        _R_TRANS_REC.CLEAR();
        _YEXRATE.CLEAR();
        _YCAT.CLEAR();
        _IB_ACCT.CLEAR();
        _CR_VOSTRO.CLEAR();
        _RecCorrBankVal.CLEAR();
        _PRES_CHQS.CLEAR();
        _R_PROV_RATE.CLEAR();
        _READ_ERR.CLEAR();
        _customerKey.CLEAR();
        _V_ERR.CLEAR();
        _LCL_POS.CLEAR();
        _PRETURN_CODE.CLEAR();
        _CHQTYPE_POS.CLEAR();
        _FALSE = 0;
        _RB_NOSTRO.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _CR_ISSUE_CHQ_TYPE.CLEAR();
        _IB_COUNTRY.CLEAR();
        _IN_CUST.CLEAR();
        _fieldNumber.CLEAR();
        _VAL_IBAN.CLEAR();
        _IN_ACCT.CLEAR();
        _R_APPL_PARM_ID.CLEAR();
        _ISSUE_CHQ_TYPE_POS.CLEAR();
        _AV1.CLEAR();
        _R_BENE.CLEAR();
        _RB_VOSTRO.CLEAR();
        _tmp.CLEAR();
        _MC_SEP.CLEAR();
        _NO_CHARGES = 0;
        _OUT_ACCT.CLEAR();
        _CB_CUST.CLEAR();
        _Y_VER_DEFAULT_VALUE.CLEAR();
        _T_FIELDNO_VAL.CLEAR();
        _DB_CURR.CLEAR();
        _AV_CNT.CLEAR();
        _DB_TXN_CODE.CLEAR();
        _CB_ACCT.CLEAR();
        _IB_REGION.CLEAR();
        _F_POS.CLEAR();
        _CHECKFILE1X.CLEAR();
        _RB_TEST_SIG.CLEAR();
        _TEMP_TXN_TYPE_RECORD.CLEAR();
        _SORT_CODE_DEFAULT.CLEAR();
        _CB_REGION.CLEAR();
        _ABBREV.CLEAR();
        _DR_ACCT.CLEAR();
        _T_ETEXT_VAL.CLEAR();
        _TRAN_TYPE.CLEAR();
        _IN_APP.CLEAR();
        _IN_CCY.CLEAR();
        _RESULT.CLEAR();
        _R_DE_BIC.CLEAR();
        _DEB_ACCT_REC.CLEAR();
    }
    
    /**
     * Gives back each jVar and zeroes the long flags. It covers the same fields in the same order
     * as CLEAR. A field that appears in only one of the two lists would be reset on one path but
     * not the other.
     */
    public void release() {
        _Installed17.release();
        _CALL_APPL.release();
        _RETURN_CODE.release();
        _START_NO.release();
        _NRETURN_CODE.release();
        _CREDIT_ACC.release();
        _F_ACCOUNT_LOC.release();
        _LNGG_POS.release();
        _ORIG_CAT.release();
        _FOUND_AM.release();
        _AS1.release();
        _OUT_REGION.release();
        _CRED_ACCT_REC.release();
        _isUxpBrowser.release();
        _BIC_REC_ID.release();
        _FV_FT_APPL_DEFAULT.release();
        _AF1.release();
        _TRANSACTION_CODE.release();
        _RESERVED2.release();
        _RESERVED1.release();
        _CQ_INSTALLED.release();
        _CB_COUNTRY.release();
        _DEBIT_ACCNO.release();
        _NO_COMMS.release();
        _LCL_TYPES.release();
        _ACC_CCY.release();
        _NVALUE.release();
        _TXN_BC_TYPES.release();
        _COMI_ENRI_VAL.release();
        _ACCT_CLASS_KEY.release();
        _CATEGORY.release();
        _MESSAGE_TYPE.release();
        _ERR_VAL.release();
        _VALID_TYPES.release();
        _ER.release();
        _CAT_POS.release();
        _NOT_A_BANK.release();
        _DB_CHEQUE_IND.release();
        _ACCT_NO.release();
        _ACCOUNT_CATEG.release();
        _PRXX.release();
        _YAF.release();
        _SAVE_CREDIT_CUST.release();
        _CR_CHEQUE_IND.release();
        _R_ACCT_WITH_BANK.release();
        _benName.release();
        _R_APPLICATION_DEFAULT_SIZE.release();
        _RET_ERR.release();
        _OT_ACCT_CHECK = 0;
        _ACCOUNT_RECORD.release();
        _YVER_AUTO.release();
        _FTLC_d_SYSTEM_VAL.release();
        _customerNameAddress.release();
        _prefLang.release();
        _SH_TIT_ENRI.release();
        _A_INDEX.release();
        _NOSTRO_XFR_TYPE.release();
        _YENRI.release();
        _CR_BATCH = 0;
        _DAYTYPE.release();
        _COMI_VAL.release();
        _CR_TXN_CODE.release();
        _R_REC.release();
        _IND.release();
        _OUT_TXN.release();
        _Y_READ_ERROR.release();
        _OUT_COMP.release();
        _RET_CODE.release();
        _FIELD_VAL.release();
        _TRUE = 0;
        _R_BEN_LINK.release();
        _TXN_TYPE_RECORD.release();
        _IBAN_ID.release();
        _CHECKFILE1.release();
        _SAVE_DEBIT_CUST.release();
        _SS_REC.release();
        _CREDIT_ACCNO.release();
        _IN_AGENT.release();
        _NO_LINES.release();
        _RB_SWIFT.release();
        _R_BEN.release();
        _DR_ACCT_REC.release();
        _CREDIT_ACCT_CUST.release();
        _SPREAD_INPUT_MKR.release();
        _CHQ_ERROR.release();
        _TRANTYPE.release();
        _DB_CHQ_TYPE.release();
        _R_TXN_TYPE_CONDITION.release();
        _Y_TXN_TYPE.release();
        _TRANS_TYPE.release();
        _READ_ERROR.release();
        _RANGE_FIELD.release();
        _FLD_POS.release();
        _YCCY.release();
        _ALLOW_d_NOSTRO.release();
        _FV_AC_ERR.release();
        _CATEG_LOCN.release();
        _REG_ID.release();
        _ACCOUNT_NUMBER.release();
        _epPosition.release();
        _YFIELD.release();
        _MV.release();
        _ENRIX.release();
        _YDATE.release();
        _YV.release();
        _LOCAL_CCY.release();
        _R_TRANSACTION_REC.release();
        _IN_DETAILS.release();
        _Z_TXN_TYPE.release();
        _YACC.release();
        _RB_COUNTRY.release();
        _OCOMI.release();
        _DEFAULT_DATE_RESULT.release();
        _fieldName.release();
        _YF.release();
        _END_NO.release();
        _T_ENRI_VAL.release();
        _CHQ_TYPE.release();
        _POS.release();
        _IN_TXN.release();
        _REC_ID.release();
        _ACCT_CLASS_REC.release();
        _R_APPL_DEF.release();
        _TXN_TYPE.release();
        _OUT_CCY.release();
        _IB_CUST.release();
        _R_TRANS_REC.release();
        _YEXRATE.release();
        _YCAT.release();
        _IB_ACCT.release();
        _CR_VOSTRO.release();
        _RecCorrBankVal.release();
        _PRES_CHQS.release();
        _R_PROV_RATE.release();
        _READ_ERR.release();
        _customerKey.release();
        _V_ERR.release();
        _LCL_POS.release();
        _PRETURN_CODE.release();
        _CHQTYPE_POS.release();
        _FALSE = 0;
        _RB_NOSTRO.release();
        _Y.release();
        _X.release();
        _CR_ISSUE_CHQ_TYPE.release();
        _IB_COUNTRY.release();
        _IN_CUST.release();
        _fieldNumber.release();
        _VAL_IBAN.release();
        _IN_ACCT.release();
        _R_APPL_PARM_ID.release();
        _ISSUE_CHQ_TYPE_POS.release();
        _AV1.release();
        _R_BENE.release();
        _RB_VOSTRO.release();
        _tmp.release();
        _MC_SEP.release();
        _NO_CHARGES = 0;
        _OUT_ACCT.release();
        _CB_CUST.release();
        _Y_VER_DEFAULT_VALUE.release();
        _T_FIELDNO_VAL.release();
        _DB_CURR.release();
        _AV_CNT.release();
        _DB_TXN_CODE.release();
        _CB_ACCT.release();
        _IB_REGION.release();
        _F_POS.release();
        _CHECKFILE1X.release();
        _RB_TEST_SIG.release();
        _TEMP_TXN_TYPE_RECORD.release();
        _SORT_CODE_DEFAULT.release();
        _CB_REGION.release();
        _ABBREV.release();
        _DR_ACCT.release();
        _T_ETEXT_VAL.release();
        _TRAN_TYPE.release();
        _IN_APP.release();
        _IN_CCY.release();
        _RESULT.release();
        _R_DE_BIC.release();
        _DEB_ACCT_REC.release();
    }
    
    /**
     * The one-argument form always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int s) {
        GOSUB(s, true);
    }
    
    /**
     * Dispatches a label number to its body, then passes the result to check. Only label 0 has a
     * body here, and it runs main(). Any other number falls to default, leaving source at -1, and
     * check receives -1. Setting check to false skips the call-stack guard entirely, which is what
     * CB uses.
     */
    protected void GOSUB(int s, boolean check) {
        // -1 is what check receives whenever no case runs.
        int source = -1;
        if(check) {
            try{
                // The stack entry is "-gs:" followed by the label name. Label 0 and any unnamed
                // number map to "" and produce the bare entry "-gs:".
                checkCallStack("-gs:"+getLabelName(s));
            } catch(Exception ex) {
                // If the call-stack check throws, the session subroutine state is set to -3 before
                // anything is dispatched.
                session.setStateSubroutine(-3);
                // Forcing s to -3 makes the switch take default, so main() is not entered once the
                // check has failed. Setting source to -3 passes that same failure code on to
                // check.
                s = -3;
                source = -3;
            }
        }
        // Only label 0 dispatches. For example, GOSUB(0) runs main() and hands its return value to
        // check, while GOSUB(5) hands -1.
        switch(s) {
            case 0 :
                source = main();
                break;
            default :
                break;
        }
        // This runs on every path, including the failed-check path where source is -3.
        check(source);
    }
    
    /**
     * Callback entry point. It dispatches like GOSUB but without the call-stack check, so a
     * failing check cannot turn it into the -3 path.
     */
    protected void CB(int s) {
        GOSUB(s, false);
    }
    
    /**
     * Maps a label number to the name used in the call-stack entry. Numbers 9, 18, 21 and 32 are
     * not listed, and neither is 0. They, along with any number outside 1 to 38, return the empty
     * string.
     */
    private String getLabelName(int s) {
        if(s==1) {
            return "GET_CREDIT_CUST";
        }
        if(s==2) {
            return "VALIDATE_TXN_TYPE";
        }
        if(s==3) {
            return "PROFIT_VERSION_CHK";
        }
        if(s==4) {
            return "INITIALISE";
        }
        if(s==5) {
            return "VALID_BEN_CUS";
        }
        if(s==6) {
            return "validationForEpData";
        }
        if(s==7) {
            return "DEF_BEN_DETAILS_TO_FT";
        }
        if(s==8) {
            return "VALIDATE_CHRG_ACCT";
        }
        if(s==10) {
            return "VALIDATE";
        }
        if(s==11) {
            return "VALIDATE_CR_ACCOUNT";
        }
        if(s==12) {
            return "VALIDATE_BENEFICIARY_ID";
        }
        if(s==13) {
            return "VALIDATE_AM_INFLOW_RATE";
        }
        if(s==14) {
            return "CHECK_BENEFICIARY";
        }
        if(s==15) {
            return "CHECK_DB_CHEQUE_TYPE";
        }
        if(s==16) {
            return "POPULATING_DR_AND_CR_CUSTOMERS";
        }
        if(s==17) {
            return "VALIDATE_ACCT_WITH_BANK";
        }
        if(s==19) {
            return "VALIDATE_BEN_BANK";
        }
        if(s==20) {
            return "CHECK_SWIFT_ADDRESS";
        }
        if(s==22) {
            return "GET_DELIVERY_DEFAULTS";
        }
        if(s==23) {
            return "DEFAULT_ACCT_WITH_BANK";
        }
        if(s==24) {
            return "CHECK_ACCOUNTS";
        }
        if(s==25) {
            return "CHECK_DEAL_MARKET";
        }
        if(s==26) {
            return "VALIDATE_DB_ACCOUNT";
        }
        if(s==27) {
            return "GET_DEBIT_CUST";
        }
        if(s==28) {
            return "VALIDATE_RECEIVER_BANK";
        }
        if(s==29) {
            return "PROCESS_CHARGE_DIS";
        }
        if(s==30) {
            return "IS_THIS_A_BANK";
        }
        if(s==31) {
            return "CHECK_MAX_LINES";
        }
        if(s==33) {
            return "VALIDATE_BEN_CUSTOMER";
        }
        if(s==34) {
            return "VALIDTE_CHQ_NUMBER";
        }
        if(s==35) {
            return "VALIDATE_BANK_SORT_CODE";
        }
        if(s==36) {
            return "DEFAULT_BIC_CODE";
        }
        if(s==37) {
            return "CHECK_MNE_CATEGORY";
        }
        if(s==38) {
            return "CHECK_CR_CHEQUE_TYPE";
        }
        // Every unlisted number lands here, so the stack entry is built without a label name.
        return "";
    }
    
    /**
     * Returns the routine's parameter names. The list is empty, so the routine takes no named
     * parameters.
     */
    public String[] getParamList() {
        // The array is built on first use and cached, so every later call returns the same array
        // instance.
        if (this._paramList_ == null) {
            this._paramList_ = new String[] {};
        }
        return this._paramList_;
    }
}
