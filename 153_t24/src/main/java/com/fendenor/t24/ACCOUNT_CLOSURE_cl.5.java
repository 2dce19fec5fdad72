package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for account closure. It holds the routine's working state as public jVar fields and
 * resolves the AC.AccountClosure component through the session's component cache.
 */
public class ACCOUNT_CLOSURE_cl extends jRunTime {
    /**
     * Stays null until the first getAC_AccountClosure() call resolves it from the session.
     */
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    private String[] _componentList_ = null;

    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        // Once set, the field skips the session lookup. Because the field is public, a value
        // assigned from outside is returned as it is, and the session cache is never read.
        if (AC_AccountClosure!=null)
             return AC_AccountClosure;
        // This uses the same key that getComponentList() reports. Any caller in this session that
        // asks for "AC.AccountClosure" therefore gets the cached object instead of building
        // another.
        AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null){
            // The field takes the value returned by putComponentInCache rather than the newly
            // built object, so the reference kept here is whatever that call hands back.
            AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
        }
        return AC_AccountClosure;
    }

    public String[] getComponentList(){
        // The array is built on the first call only. Later calls return the same array object, so
        // a caller that writes into it changes what every later caller sees.
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "AC.AccountClosure";
        }
        return _componentList_;
    }

    /**
     * These are routine-wide working variables shared by the whole runtime object. They stay null
     * until create() assigns them. Since they are public, other code can read or replace them
     * directly.
     */
    public jVar _DR_TXN_CODE;
    public jVar _Y_MULTI_STMT;
    public jVar _CNT_PR;
    public jVar _R_SE;
    public jVar _FOR_AMT;
    public jVar _R_SET_AC;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _CONTINGENT;
    public jVar _ICinstalled;
    public jVar _LOCAL_CURRENCY;
    public jVar _DELIM;
    public jVar _PO_ID;
    public jVar _PASS_DATA;
    public jVar _CR_INT;
    public jVar _THE_LIST;
    public jVar _FCCY;
    public jVar _R_SETTLE_ACCOUNT;
    public jVar _SAVE_AMOUNT;
    public jVar _FN_PAYMENT_ORDER;
    public jVar _CQinstalled;
    public jVar _CLOSURE_REASON;
    public jVar _YACCT_SIZE;
    public jVar _F_AEF;
    public jVar _Y_ERR;
    public jVar _DR_INT;
    public jVar _F_CARD_ISSUE_ACCOUNT;
    public jVar _TT_INSTALLED;
    public jVar _THE_ARGS;
    public jVar _YCLOSE_AMT;
    public jVar _COLL_ERR;
    public jVar _F_AC_ACCOUNT_LINK;
    public jVar _POSN;
    public jVar _ACC_REC;
    public jVar _ID_CONCATFILE_SAVE;
    public jVar _POSTING_RESTRICT;
    public jVar _SETTLEMENT_ACC_CHANGED;
    public jVar _F_ACCOUNT_ACCRUAL;
    public jVar _A_INDEX;
    public jVar _DUMMY_REC;
    public jVar _F_CHEQUE_TYPE;
    public jVar _F_FILE_d_NAME;
    public jVar _LOC_AMT;
    public jVar _TOTAL_TAX;
    public jVar _MKT;
    public jVar _SE_ID;
    public jVar _R_SETTLE_ACCT;
    public jVar _YR_ACCOUNT_ACCRUAL;
    public jVar _POS;
    public jVar _CLOSURE_NOTES;
    public jVar _T1;
    public jVar _CREATE_NEW_PO_REC;
    public jVar _TOTAL_PENDING_TAX;
    public jVar _YCLOSE_VAL;
    public jVar _ACCOUNT_NO;
    public jVar _FN_CARD_ISSUE;
    public jVar _FN_ACCOUNT_d_NAU;
    public jVar _F_STO_ACCOUNT_LIST;
    public jVar _ACCT_CL_INPUTTER;
    public jVar _PASSED_NO;
    public jVar _FN_AC_CLOSURE_ACCT_ACTIVITY;
    public jVar _TT_DEF_REC;
    public jVar _TAX_CNT;
    public jVar _APP_CODE;
    public jVar _PO_PMNT_AMT;
    public jVar _R_PAYMENT_ORDER;
    public jVar _PROCESS_CNT;
    public jVar _Y_AC_ACCR_PARAM_ID;
    public jVar _F_FUNDS_TRANSFER_d_NAU;
    public jVar _CURR_NO;
    public jVar _RET_ERR;
    public jVar _TMP_POS;
    public jVar _TYPE;
    public jVar _F_FILE_d_NAU_SAVE;
    public jVar _onlineActualBal;
    public jVar _ERROR_DETAILS;
    public jVar _F_ACCOUNT_CLOSED;
    public jVar _YID_ACCT;
    public jVar _N1;
    public jVar _FULL_FNAME_SAVE;
    public jVar _YCAP_DATE;
    public jVar _COLLATERAL_ID;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _accountKey;
    public jVar _PO_READ_ERR;
    public jVar _R_AEF;
    public jVar _FN_CHEQUE_TYPE;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _F_PAYMENT_ORDER;
    public jVar _F_COLLATERAL;
    public jVar _FT_ID;
    public jVar _F_AC_CLOSURE_ACCT_ACTIVITY;
    public jVar _response_Details;
    public jVar _CLOSE_ONLINE;
    public jVar _V_d_ERROR;
    public jVar _CHARGEABLE_AMT;
    public jVar _EXCH_RATE;
    public jVar _Y_SYSDATE;
    public jVar _FN_ACCOUNT_CLOSED;
    public jVar _SORT_CODE;
    public jVar _AC_CLOSURE_PARAM_ERR;
    public jVar _F_FILE_d_HIS_SAVE;
    public jVar _TOTAL_PENDING_DR;
    public jVar _SETTLE_ACCT;
    public jVar _AC_CCY;
    public jVar _ACCOUNT_REC;
    public jVar _F_ACCOUNT_CLOSURE_PARAM;
    public jVar _RESERVED_OUT;
    /**
     * Every call replaces each working-variable reference with a new one from jVarFactory.get(),
     * and the references held before the call are dropped. Run this before anything reads the
     * fields; until then they are null.
     */
    public void create() {
        _DR_TXN_CODE=jVarFactory.get();
        _Y_MULTI_STMT=jVarFactory.get();
        _CNT_PR=jVarFactory.get();
        _R_SE=jVarFactory.get();
        _FOR_AMT=jVarFactory.get();
        _R_SET_AC=jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES=jVarFactory.get();
        _CONTINGENT=jVarFactory.get();
        _ICinstalled=jVarFactory.get();
        _LOCAL_CURRENCY=jVarFactory.get();
        _DELIM=jVarFactory.get();
        _PO_ID=jVarFactory.get();
        _PASS_DATA=jVarFactory.get();
        _CR_INT=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
        _FCCY=jVarFactory.get();
        _R_SETTLE_ACCOUNT=jVarFactory.get();
        _SAVE_AMOUNT=jVarFactory.get();
        _FN_PAYMENT_ORDER=jVarFactory.get();
        _CQinstalled=jVarFactory.get();
        _CLOSURE_REASON=jVarFactory.get();
        _YACCT_SIZE=jVarFactory.get();
        _F_AEF=jVarFactory.get();
        _Y_ERR=jVarFactory.get();
        _DR_INT=jVarFactory.get();
        _F_CARD_ISSUE_ACCOUNT=jVarFactory.get();
        _TT_INSTALLED=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _YCLOSE_AMT=jVarFactory.get();
        _COLL_ERR=jVarFactory.get();
        _F_AC_ACCOUNT_LINK=jVarFactory.get();
        _POSN=jVarFactory.get();
        _ACC_REC=jVarFactory.get();
        _ID_CONCATFILE_SAVE=jVarFactory.get();
        _POSTING_RESTRICT=jVarFactory.get();
        _SETTLEMENT_ACC_CHANGED=jVarFactory.get();
        _F_ACCOUNT_ACCRUAL=jVarFactory.get();
        _A_INDEX=jVarFactory.get();
        _DUMMY_REC=jVarFactory.get();
        _F_CHEQUE_TYPE=jVarFactory.get();
        _F_FILE_d_NAME=jVarFactory.get();
        _LOC_AMT=jVarFactory.get();
        _TOTAL_TAX=jVarFactory.get();
        _MKT=jVarFactory.get();
        _SE_ID=jVarFactory.get();
        _R_SETTLE_ACCT=jVarFactory.get();
        _YR_ACCOUNT_ACCRUAL=jVarFactory.get();
        _POS=jVarFactory.get();
        _CLOSURE_NOTES=jVarFactory.get();
        _T1=jVarFactory.get();
        _CREATE_NEW_PO_REC=jVarFactory.get();
        _TOTAL_PENDING_TAX=jVarFactory.get();
        _YCLOSE_VAL=jVarFactory.get();
        _ACCOUNT_NO=jVarFactory.get();
        _FN_CARD_ISSUE=jVarFactory.get();
        _FN_ACCOUNT_d_NAU=jVarFactory.get();
        _F_STO_ACCOUNT_LIST=jVarFactory.get();
        _ACCT_CL_INPUTTER=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FN_AC_CLOSURE_ACCT_ACTIVITY=jVarFactory.get();
        _TT_DEF_REC=jVarFactory.get();
        _TAX_CNT=jVarFactory.get();
        _APP_CODE=jVarFactory.get();
        _PO_PMNT_AMT=jVarFactory.get();
        _R_PAYMENT_ORDER=jVarFactory.get();
        _PROCESS_CNT=jVarFactory.get();
        _Y_AC_ACCR_PARAM_ID=jVarFactory.get();
        _F_FUNDS_TRANSFER_d_NAU=jVarFactory.get();
        _CURR_NO=jVarFactory.get();
        _RET_ERR=jVarFactory.get();
        _TMP_POS=jVarFactory.get();
        _TYPE=jVarFactory.get();
        _F_FILE_d_NAU_SAVE=jVarFactory.get();
        _onlineActualBal=jVarFactory.get();
        _ERROR_DETAILS=jVarFactory.get();
        _F_ACCOUNT_CLOSED=jVarFactory.get();
        _YID_ACCT=jVarFactory.get();
        _N1=jVarFactory.get();
        _FULL_FNAME_SAVE=jVarFactory.get();
        _YCAP_DATE=jVarFactory.get();
        _COLLATERAL_ID=jVarFactory.get();
        _R_EB_CONTRACT_BALANCES=jVarFactory.get();
        _accountKey=jVarFactory.get();
        _PO_READ_ERR=jVarFactory.get();
        _R_AEF=jVarFactory.get();
        _FN_CHEQUE_TYPE=jVarFactory.get();
        _F_EB_CONTRACT_BALANCES=jVarFactory.get();
        _F_PAYMENT_ORDER=jVarFactory.get();
        _F_COLLATERAL=jVarFactory.get();
        _FT_ID=jVarFactory.get();
        _F_AC_CLOSURE_ACCT_ACTIVITY=jVarFactory.get();
        _response_Details=jVarFactory.get();
        _CLOSE_ONLINE=jVarFactory.get();
        _V_d_ERROR=jVarFactory.get();
        _CHARGEABLE_AMT=jVarFactory.get();
        _EXCH_RATE=jVarFactory.get();
        _Y_SYSDATE=jVarFactory.get();
        _FN_ACCOUNT_CLOSED=jVarFactory.get();
        _SORT_CODE=jVarFactory.get();
        _AC_CLOSURE_PARAM_ERR=jVarFactory.get();
        _F_FILE_d_HIS_SAVE=jVarFactory.get();
        _TOTAL_PENDING_DR=jVarFactory.get();
        _SETTLE_ACCT=jVarFactory.get();
        _AC_CCY=jVarFactory.get();
        _ACCOUNT_REC=jVarFactory.get();
        _F_ACCOUNT_CLOSURE_PARAM=jVarFactory.get();
        _RESERVED_OUT=jVarFactory.get();
        _productId=jVarFactory.get();
        _F_FILE_SAVE=jVarFactory.get();
        _COLLAT_RIGHT_ID=jVarFactory.get();
        _CLOSE_MODE_PO=jVarFactory.get();
        _FN_CHEQUE_REGISTER=jVarFactory.get();
        _YINT_CCY=jVarFactory.get();
        _SETTLE_CURRENCY=jVarFactory.get();
        _CCY_MKT=jVarFactory.get();
        _FT_REC=jVarFactory.get();
        _CO_INSTALLED=jVarFactory.get();
        _OVERRIDE_POSITION=jVarFactory.get();
        _FN_ACCOUNT_CLOSURE_PARAM=jVarFactory.get();
        _TMP_POS1=jVarFactory.get();
        _PO_DETAILS=jVarFactory.get();
        _PO_STATUS=jVarFactory.get();
        _FN_CARD_ISSUE_ACCOUNT=jVarFactory.get();
        _YR_ACCOUNT_CLOSED=jVarFactory.get();
        _CHARGES_DUE=jVarFactory.get();
        _TABLE_SUFFIX=jVarFactory.get();
        _ACCT_OFFICER=jVarFactory.get();
        _FN_FUNDS_TRANSFER_d_NAU=jVarFactory.get();
        _FN_AC_ACCOUNT_LINK=jVarFactory.get();
        _TOTAL_PREMIUM_AMT=jVarFactory.get();
        _TOTAL_CHG=jVarFactory.get();
        _R_COLLATERAL=jVarFactory.get();
        _R_ACCOUNT_CLOSURE_PARAM=jVarFactory.get();
        _F_CARD_ISSUE=jVarFactory.get();
        _YSTMT_ENTRY=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _V_SAVE=jVarFactory.get();
        _EXCEP_MESS=jVarFactory.get();
        _SH_TIT_ENRI=jVarFactory.get();
        _TOTAL_PENDING_CHG=jVarFactory.get();
        _YERR=jVarFactory.get();
        _CHGABLE_AMT=jVarFactory.get();
        _PMNT_MODE=jVarFactory.get();
        _CR_TXN_CODE=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _REC_STATUS=jVarFactory.get();
        _TYPE_SYSDATE=jVarFactory.get();
        _RESERVED_IN=jVarFactory.get();
        _FT_INSTALLED=jVarFactory.get();
        _SETTLE_AMOUNT=jVarFactory.get();
        _YINT_ACC=jVarFactory.get();
        _R_NEW_SAVE=jVarFactory.get();
        _COMP_MNEMONIC=jVarFactory.get();
        _FN_STO_ACCOUNT_LIST=jVarFactory.get();
        _DISP_MESSAGE=jVarFactory.get();
        _EXCEP_CODE=jVarFactory.get();
        _F_ACCOUNT_d_NAU=jVarFactory.get();
        _F_CHEQUE_REGISTER=jVarFactory.get();
        _RS_INSTALLED=jVarFactory.get();
        _F_SE=jVarFactory.get();
        _TYPE_LIST=jVarFactory.get();
        _CLOSURE_COMPANY=jVarFactory.get();
        _YACCT_OUTSIDE_BANK=jVarFactory.get();
        _FN_COLLATERAL=jVarFactory.get();
        _ENRIX=jVarFactory.get();
        _SETTLE_ACCOUNT=jVarFactory.get();
    }
}
