package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds the field declarations, the reset,
// CLEAR and release routines for those fields, and the GOSUB and CB dispatch helpers.
// Members used here but declared elsewhere in the class:
//   public jVar _VALUE_DATE
//   public jVar _ORDER_ID
//   public jVar _YERR
//   public jVar _AMOUNT
//   public jVar _PLACEMENT_ID
//   public jVar _DELIVERY_REF
//   public jVar _ACTIVITY_CODES
//   public jVar _R_OLD_PLACEMENT
//   public jVar _TOT_INTEREST
//   public jVar _TMP_FD_d_R_ORDER
//   public jVar _STR_DATE
//   public jVar _XRATE
//   public jVar _ACCT_IS_NOSTRO
//   public jVar _NB_AMT
//   public jVar _R_OLD_ORDER
//   public jVar _PRIN_CHG
//   public jVar _TMP_R_NEW
//   public jVar _DATE_COUNT
//   public jVar _CCY_ACCT
//   public jVar _NO_CHG_DTES
//   public jVar _MAPPING_KEY
//   public jVar _INT_CCY
//   public jVar _LAST_CHK
//   public jVar _AC_ER
//   public jVar _PERIOD_END
//   public jVar _DET_LIST
//   protected int main()
//   private String getLabelName(int i)
public class FD_GENERATE_DELIVERY_cl extends jRunTime {

    /**
     * Each field declared from here to _XDATE also appears in reset, CLEAR and release. The two
     * longs are the exception: they are assigned 0 instead of having a method called on them.
     */
    public jVar _RECEIVER_ACC;
    public jVar _TAX_XRATES;
    public jVar _PERIOD_START;
    public jVar _C_DATE;
    public jVar _PRINCIPAL_AMT;
    public jVar _ADVICE_ID;
    public jVar _CUST_LANG;
    public jVar _FOR_AMT;
    public jVar _ROUNDED_TOT;
    public jVar _NOSTRO_CUST;
    public jVar _CHECK_CUST;
    public jVar _INTEREST_AMT;
    public jVar _FMT_REC;
    public jVar _CHECK_ACCT;
    public jVar _PRINC_REDUC;
    public jVar _INT_AMT_CHF;
    public jVar _CHG_AMOUNTS;
    public jVar _COMM_TAX_CHF;
    public jVar _ADVICE_REC;
    public jVar _INT_TYPE;
    public jVar _TMP_R_NEW_SAVE;
    public jVar _FLG_FWD;
    public jVar _SPECIAL_REC;
    public jVar _INTERMED_CUS;
    public jVar _CHANGE_AMT;
    public jVar _CCY_MKT;
    public jVar _CATEGORY_CODE;
    public jVar _LOC_AMT;
    public jVar _MESSAGE_TYPE;
    public jVar _TOTAL_DR;
    public jVar _CPT;
    public jVar _END_DATE;
    public jVar _ADDITIONAL_REC;
    public jVar _WHOLD_AMT_CHF;
    public jVar _SWIFT_ACT_CODE;
    public jVar _COMPARE_ACCT;
    public jVar _DEALING_METHOD;
    public jVar _RTN;
    public jVar _R_NEW_SAVE;
    public jVar _SAVE_APPLICATION;
    public jVar _OLD_INTEREST_DATE;
    public jVar _CUST_NO;
    public jVar _TAX_AMOUNTS;
    public jVar _RECEIVER_BANK;
    public jVar _CURR_CODE;
    public jVar _ACT_CODE;
    public jVar _ACTIVITY_REC;
    public jVar _SWIFT_EVENT;
    public jVar _TRANSACTION_REF;
    public jVar _FCCY;
    public jVar _ACC_REC;
    public jVar _OLD_SWIFT_REF;
    public jVar _C_ORDER;
    public jVar _TMP_FD_d_R_PLACEMENT;
    public jVar _BANK_TO_BANK;
    public jVar _ERR1;
    public jVar _customerLanguage;
    public jVar _INTEREST_DATE;
    public jVar _REIMB_REQ;
    public long _IND1;
    public jVar _ACT_CNT;
    public jVar _INTEREST_BASIS;
    public jVar _DSC;
    public jVar _TRANS_CCY;
    public jVar _MKT;
    public jVar _INT_FREQ;
    public jVar _CHG_CODES;
    public jVar _YR_ACCT;
    public jVar _ID_NEW_SAVE;
    public jVar _R_FD_SCHED_REC;
    public jVar _APPLCICATION;
    public long _YY;
    public jVar _YDATE;
    public jVar _MATURITY_DATE;
    public jVar _YV;
    public jVar _YS;
    public jVar _TAX_CODES;
    public jVar _INT_RATE_FMT;
    public jVar _ADVICE_REQUIRED;
    public jVar _YI;
    public jVar _RATE_CHG_CNT;
    public jVar _YD;
    public jVar _ORDER_COUNT;
    public jVar _YTEXT;
    public jVar _NO_TYPES;
    public jVar _YCNT;
    public jVar _ACCT_ID;
    public jVar _DEAL_SLIP_TYPE;
    public jVar _YDET_CNT;
    public jVar _POS;
    public jVar _YR_ACCOUNT;
    public jVar _TAB_AMOUNT;
    public jVar _INTERMED_ACC;
    public jVar _COMM_CCY;
    public jVar _XI;
    public jVar _EXCH_RATE;
    public jVar _FD_SCHEDULE_ID;
    public jVar _DAY_BASIS;
    public jVar _Y_NO_DAYS;
    public jVar _FMT_FLD_NO;
    public jVar _CUST_ID;
    public jVar _AVS;
    public jVar _RETURN_ACCT;
    public jVar _customerKey;
    public jVar _YAMT;
    public jVar _ACCT_TYPE;
    public jVar _HEADER_REC;
    public jVar _AVC;
    public jVar _YREF;
    public jVar _NEW_SWIFT_REF;
    public jVar _FMT_FLDS;
    public jVar _FORMATTED_INT_FREQ;
    public jVar _ACCR_INT_CHF;
    public jVar _UNROUNDED_TOT;
    public jVar _COMM_AMT_CHF;
    public jVar _RECORD4;
    public jVar _RECORD3;
    public jVar _RECORD2;
    public jVar _RECORD1;
    public jVar _NO_OF_DAYS;
    public jVar _OLD_PRINCIPAL_AMT;
    public jVar _FMT_CCY;
    public jVar _NO_DAYS;
    public jVar _TMP_AMT;
    public jVar _XDATE;

    /**
     * Does not touch _VALUE_DATE, _ORDER_ID, _YERR, _AMOUNT, _PLACEMENT_ID, _DELIVERY_REF,
     * _ACTIVITY_CODES, _R_OLD_PLACEMENT, _R_OLD_ORDER or _file0001, so those keep their values
     * across a reset. CLEAR is the routine that empties them as well. Deciding which list a new
     * field joins decides whether it survives a reset.
     */
    public void reset() {

        _RECEIVER_ACC.reset();
        _TAX_XRATES.reset();
        _PERIOD_START.reset();
        _C_DATE.reset();
        _PRINCIPAL_AMT.reset();
        _ADVICE_ID.reset();
        _CUST_LANG.reset();
        _FOR_AMT.reset();
        _ROUNDED_TOT.reset();
        _NOSTRO_CUST.reset();
        _CHECK_CUST.reset();
        _INTEREST_AMT.reset();
        _FMT_REC.reset();
        _CHECK_ACCT.reset();
        _PRINC_REDUC.reset();
        _INT_AMT_CHF.reset();
        _CHG_AMOUNTS.reset();
        _COMM_TAX_CHF.reset();
        _ADVICE_REC.reset();
        _INT_TYPE.reset();
        _TMP_R_NEW_SAVE.reset();
        _FLG_FWD.reset();
        _SPECIAL_REC.reset();
        _INTERMED_CUS.reset();
        _CHANGE_AMT.reset();
        _CCY_MKT.reset();
        _CATEGORY_CODE.reset();
        _LOC_AMT.reset();
        _MESSAGE_TYPE.reset();
        _TOTAL_DR.reset();
        _CPT.reset();
        _END_DATE.reset();
        _ADDITIONAL_REC.reset();
        _WHOLD_AMT_CHF.reset();
        _SWIFT_ACT_CODE.reset();
        _COMPARE_ACCT.reset();
        _DEALING_METHOD.reset();
        _RTN.reset();
        _R_NEW_SAVE.reset();
        _SAVE_APPLICATION.reset();
        _OLD_INTEREST_DATE.reset();
        _CUST_NO.reset();
        _TAX_AMOUNTS.reset();
        _RECEIVER_BANK.reset();
        _CURR_CODE.reset();
        _ACT_CODE.reset();
        _ACTIVITY_REC.reset();
        _SWIFT_EVENT.reset();
        _TRANSACTION_REF.reset();
        _FCCY.reset();
        _ACC_REC.reset();
        _OLD_SWIFT_REF.reset();
        _C_ORDER.reset();
        _TMP_FD_d_R_PLACEMENT.reset();
        _BANK_TO_BANK.reset();
        _ERR1.reset();
        _customerLanguage.reset();
        _INTEREST_DATE.reset();
        _REIMB_REQ.reset();
        // _IND1 and _YY are primitive longs with no reset, CLEAR or release method, so each of the
        // three routines assigns 0 to them directly. Any new routine that clears state has to zero
        // them the same way.
        _IND1 = 0;
        _ACT_CNT.reset();
        _INTEREST_BASIS.reset();
        _DSC.reset();
        _TRANS_CCY.reset();
        _MKT.reset();
        _INT_FREQ.reset();
        _CHG_CODES.reset();
        _YR_ACCT.reset();
        _ID_NEW_SAVE.reset();
        _R_FD_SCHED_REC.reset();
        _APPLCICATION.reset();
        // Zeroed for the same reason as _IND1: it is a long, not a jVar.
        _YY = 0;
        _YDATE.reset();
        _MATURITY_DATE.reset();
        _YV.reset();
        _YS.reset();
        _TAX_CODES.reset();
        _INT_RATE_FMT.reset();
        _ADVICE_REQUIRED.reset();
        _YI.reset();
        _RATE_CHG_CNT.reset();
        _YD.reset();
        _ORDER_COUNT.reset();
        _YTEXT.reset();
        _NO_TYPES.reset();
        _YCNT.reset();
        _ACCT_ID.reset();
        _DEAL_SLIP_TYPE.reset();
        _YDET_CNT.reset();
        _POS.reset();
        _YR_ACCOUNT.reset();
        _TAB_AMOUNT.reset();
        _INTERMED_ACC.reset();
        _COMM_CCY.reset();
        _XI.reset();
        _EXCH_RATE.reset();
        _FD_SCHEDULE_ID.reset();
        _DAY_BASIS.reset();
        _Y_NO_DAYS.reset();
        _FMT_FLD_NO.reset();
        _CUST_ID.reset();
        _AVS.reset();
        _RETURN_ACCT.reset();
        _customerKey.reset();
        _YAMT.reset();
        _ACCT_TYPE.reset();
        _HEADER_REC.reset();
        _AVC.reset();
        _YREF.reset();
        _NEW_SWIFT_REF.reset();
        _FMT_FLDS.reset();
        _FORMATTED_INT_FREQ.reset();
        _ACCR_INT_CHF.reset();
        _UNROUNDED_TOT.reset();
        _COMM_AMT_CHF.reset();
        _RECORD4.reset();
        _RECORD3.reset();
        _RECORD2.reset();
        _RECORD1.reset();
        _NO_OF_DAYS.reset();
        _OLD_PRINCIPAL_AMT.reset();
        _FMT_CCY.reset();
        _NO_DAYS.reset();
        _TMP_AMT.reset();
        // _TOT_INTEREST and the fields after it are declared elsewhere in the class, but they are
        // still reset here along with the ones above.
        _TOT_INTEREST.reset();
        _XDATE.reset();
        _TMP_FD_d_R_ORDER.reset();
        _STR_DATE.reset();
        _XRATE.reset();
        _ACCT_IS_NOSTRO.reset();
        _NB_AMT.reset();
        _PRIN_CHG.reset();
        _TMP_R_NEW.reset();
        _DATE_COUNT.reset();
        _CCY_ACCT.reset();
        _NO_CHG_DTES.reset();
        _MAPPING_KEY.reset();
        _INT_CCY.reset();
        _LAST_CHK.reset();
        _AC_ER.reset();
        _PERIOD_END.reset();
        _DET_LIST.reset();

    }

    /**
     * Covers every field that reset covers, plus the ten that reset leaves alone, starting with
     * _file0001. A field added to the class needs an entry here as well as in reset and release,
     * or it is left holding its previous value.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _RECEIVER_ACC.CLEAR();
        _TAX_XRATES.CLEAR();
        _PERIOD_START.CLEAR();
        _C_DATE.CLEAR();
        _PRINCIPAL_AMT.CLEAR();
        _ADVICE_ID.CLEAR();
        _CUST_LANG.CLEAR();
        _FOR_AMT.CLEAR();
        _ROUNDED_TOT.CLEAR();
        _NOSTRO_CUST.CLEAR();
        _CHECK_CUST.CLEAR();
        _INTEREST_AMT.CLEAR();
        _FMT_REC.CLEAR();
        _CHECK_ACCT.CLEAR();
        _PRINC_REDUC.CLEAR();
        _VALUE_DATE.CLEAR();
        _INT_AMT_CHF.CLEAR();
        _CHG_AMOUNTS.CLEAR();
        _COMM_TAX_CHF.CLEAR();
        _ADVICE_REC.CLEAR();
        _INT_TYPE.CLEAR();
        _TMP_R_NEW_SAVE.CLEAR();
        _FLG_FWD.CLEAR();
        _SPECIAL_REC.CLEAR();
        _INTERMED_CUS.CLEAR();
        _CHANGE_AMT.CLEAR();
        _CCY_MKT.CLEAR();
        _CATEGORY_CODE.CLEAR();
        _LOC_AMT.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _TOTAL_DR.CLEAR();
        _CPT.CLEAR();
        _END_DATE.CLEAR();
        _ADDITIONAL_REC.CLEAR();
        _WHOLD_AMT_CHF.CLEAR();
        _SWIFT_ACT_CODE.CLEAR();
        _COMPARE_ACCT.CLEAR();
        _DEALING_METHOD.CLEAR();
        _RTN.CLEAR();
        _R_NEW_SAVE.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _OLD_INTEREST_DATE.CLEAR();
        _CUST_NO.CLEAR();
        _TAX_AMOUNTS.CLEAR();
        _ORDER_ID.CLEAR();
        _YERR.CLEAR();
        _RECEIVER_BANK.CLEAR();
        _CURR_CODE.CLEAR();
        _ACT_CODE.CLEAR();
        _ACTIVITY_REC.CLEAR();
        _SWIFT_EVENT.CLEAR();
        _TRANSACTION_REF.CLEAR();
        _AMOUNT.CLEAR();
        _FCCY.CLEAR();
        _ACC_REC.CLEAR();
        _OLD_SWIFT_REF.CLEAR();
        _C_ORDER.CLEAR();
        _TMP_FD_d_R_PLACEMENT.CLEAR();
        _BANK_TO_BANK.CLEAR();
        _ERR1.CLEAR();
        _customerLanguage.CLEAR();
        _PLACEMENT_ID.CLEAR();
        _DELIVERY_REF.CLEAR();
        _INTEREST_DATE.CLEAR();
        _REIMB_REQ.CLEAR();
        _IND1 = 0;
        _ACT_CNT.CLEAR();
        _INTEREST_BASIS.CLEAR();
        _DSC.CLEAR();
        _TRANS_CCY.CLEAR();
        _MKT.CLEAR();
        _INT_FREQ.CLEAR();
        _CHG_CODES.CLEAR();
        _YR_ACCT.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _R_FD_SCHED_REC.CLEAR();
        _APPLCICATION.CLEAR();
        _YY = 0;
        _YDATE.CLEAR();
        _MATURITY_DATE.CLEAR();
        _YV.CLEAR();
        _YS.CLEAR();
        _TAX_CODES.CLEAR();
        _INT_RATE_FMT.CLEAR();
        _ADVICE_REQUIRED.CLEAR();
        _YI.CLEAR();
        _RATE_CHG_CNT.CLEAR();
        _YD.CLEAR();
        _ACTIVITY_CODES.CLEAR();
        _ORDER_COUNT.CLEAR();
        _YTEXT.CLEAR();
        _NO_TYPES.CLEAR();
        _YCNT.CLEAR();
        _ACCT_ID.CLEAR();
        _DEAL_SLIP_TYPE.CLEAR();
        _YDET_CNT.CLEAR();
        _POS.CLEAR();
        _YR_ACCOUNT.CLEAR();
        _TAB_AMOUNT.CLEAR();
        _INTERMED_ACC.CLEAR();
        _COMM_CCY.CLEAR();
        _XI.CLEAR();
        _EXCH_RATE.CLEAR();
        _FD_SCHEDULE_ID.CLEAR();
        _R_OLD_PLACEMENT.CLEAR();
        _DAY_BASIS.CLEAR();
        _Y_NO_DAYS.CLEAR();
        _FMT_FLD_NO.CLEAR();
        _CUST_ID.CLEAR();
        _AVS.CLEAR();
        _RETURN_ACCT.CLEAR();
        _customerKey.CLEAR();
        _YAMT.CLEAR();
        _ACCT_TYPE.CLEAR();
        _HEADER_REC.CLEAR();
        _AVC.CLEAR();
        _YREF.CLEAR();
        _NEW_SWIFT_REF.CLEAR();
        _FMT_FLDS.CLEAR();
        _FORMATTED_INT_FREQ.CLEAR();
        _ACCR_INT_CHF.CLEAR();
        _UNROUNDED_TOT.CLEAR();
        _COMM_AMT_CHF.CLEAR();
        _RECORD4.CLEAR();
        _RECORD3.CLEAR();
        _RECORD2.CLEAR();
        _RECORD1.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _OLD_PRINCIPAL_AMT.CLEAR();
        _FMT_CCY.CLEAR();
        _NO_DAYS.CLEAR();
        _TMP_AMT.CLEAR();
        _TOT_INTEREST.CLEAR();
        _XDATE.CLEAR();
        _TMP_FD_d_R_ORDER.CLEAR();
        _STR_DATE.CLEAR();
        _XRATE.CLEAR();
        _ACCT_IS_NOSTRO.CLEAR();
        _NB_AMT.CLEAR();
        _R_OLD_ORDER.CLEAR();
        _PRIN_CHG.CLEAR();
        _TMP_R_NEW.CLEAR();
        _DATE_COUNT.CLEAR();
        _CCY_ACCT.CLEAR();
        _NO_CHG_DTES.CLEAR();
        _MAPPING_KEY.CLEAR();
        _INT_CCY.CLEAR();
        _LAST_CHK.CLEAR();
        _AC_ER.CLEAR();
        _PERIOD_END.CLEAR();
        _DET_LIST.CLEAR();

    }

    /**
     * _R_OLD_PLACEMENT and _R_OLD_ORDER are passed to UNMAT instead of having release() called on
     * them, and both are handled before the scalar fields. The other fields that reset skips are
     * not released here either.
     */
    public void release() {

        UNMAT(_R_OLD_PLACEMENT);
        UNMAT(_R_OLD_ORDER);
        _RECEIVER_ACC.release();
        _TAX_XRATES.release();
        _PERIOD_START.release();
        _C_DATE.release();
        _PRINCIPAL_AMT.release();
        _ADVICE_ID.release();
        _CUST_LANG.release();
        _FOR_AMT.release();
        _ROUNDED_TOT.release();
        _NOSTRO_CUST.release();
        _CHECK_CUST.release();
        _INTEREST_AMT.release();
        _FMT_REC.release();
        _CHECK_ACCT.release();
        _PRINC_REDUC.release();
        _INT_AMT_CHF.release();
        _CHG_AMOUNTS.release();
        _COMM_TAX_CHF.release();
        _ADVICE_REC.release();
        _INT_TYPE.release();
        _TMP_R_NEW_SAVE.release();
        _FLG_FWD.release();
        _SPECIAL_REC.release();
        _INTERMED_CUS.release();
        _CHANGE_AMT.release();
        _CCY_MKT.release();
        _CATEGORY_CODE.release();
        _LOC_AMT.release();
        _MESSAGE_TYPE.release();
        _TOTAL_DR.release();
        _CPT.release();
        _END_DATE.release();
        _ADDITIONAL_REC.release();
        _WHOLD_AMT_CHF.release();
        _SWIFT_ACT_CODE.release();
        _COMPARE_ACCT.release();
        _DEALING_METHOD.release();
        _RTN.release();
        _R_NEW_SAVE.release();
        _SAVE_APPLICATION.release();
        _OLD_INTEREST_DATE.release();
        _CUST_NO.release();
        _TAX_AMOUNTS.release();
        _RECEIVER_BANK.release();
        _CURR_CODE.release();
        _ACT_CODE.release();
        _ACTIVITY_REC.release();
        _SWIFT_EVENT.release();
        _TRANSACTION_REF.release();
        _FCCY.release();
        _ACC_REC.release();
        _OLD_SWIFT_REF.release();
        _C_ORDER.release();
        _TMP_FD_d_R_PLACEMENT.release();
        _BANK_TO_BANK.release();
        _ERR1.release();
        _customerLanguage.release();
        _INTEREST_DATE.release();
        _REIMB_REQ.release();
        _IND1 = 0;
        _ACT_CNT.release();
        _INTEREST_BASIS.release();
        _DSC.release();
        _TRANS_CCY.release();
        _MKT.release();
        _INT_FREQ.release();
        _CHG_CODES.release();
        _YR_ACCT.release();
        _ID_NEW_SAVE.release();
        _R_FD_SCHED_REC.release();
        _APPLCICATION.release();
        _YY = 0;
        _YDATE.release();
        _MATURITY_DATE.release();
        _YV.release();
        _YS.release();
        _TAX_CODES.release();
        _INT_RATE_FMT.release();
        _ADVICE_REQUIRED.release();
        _YI.release();
        _RATE_CHG_CNT.release();
        _YD.release();
        _ORDER_COUNT.release();
        _YTEXT.release();
        _NO_TYPES.release();
        _YCNT.release();
        _ACCT_ID.release();
        _DEAL_SLIP_TYPE.release();
        _YDET_CNT.release();
        _POS.release();
        _YR_ACCOUNT.release();
        _TAB_AMOUNT.release();
        _INTERMED_ACC.release();
        _COMM_CCY.release();
        _XI.release();
        _EXCH_RATE.release();
        _FD_SCHEDULE_ID.release();
        _DAY_BASIS.release();
        _Y_NO_DAYS.release();
        _FMT_FLD_NO.release();
        _CUST_ID.release();
        _AVS.release();
        _RETURN_ACCT.release();
        _customerKey.release();
        _YAMT.release();
        _ACCT_TYPE.release();
        _HEADER_REC.release();
        _AVC.release();
        _YREF.release();
        _NEW_SWIFT_REF.release();
        _FMT_FLDS.release();
        _FORMATTED_INT_FREQ.release();
        _ACCR_INT_CHF.release();
        _UNROUNDED_TOT.release();
        _COMM_AMT_CHF.release();
        _RECORD4.release();
        _RECORD3.release();
        _RECORD2.release();
        _RECORD1.release();
        _NO_OF_DAYS.release();
        _OLD_PRINCIPAL_AMT.release();
        _FMT_CCY.release();
        _NO_DAYS.release();
        _TMP_AMT.release();
        _TOT_INTEREST.release();
        _XDATE.release();
        _TMP_FD_d_R_ORDER.release();
        _STR_DATE.release();
        _XRATE.release();
        _ACCT_IS_NOSTRO.release();
        _NB_AMT.release();
        _PRIN_CHG.release();
        _TMP_R_NEW.release();
        _DATE_COUNT.release();
        _CCY_ACCT.release();
        _NO_CHG_DTES.release();
        _MAPPING_KEY.release();
        _INT_CCY.release();
        _LAST_CHK.release();
        _AC_ER.release();
        _PERIOD_END.release();
        _DET_LIST.release();

    }

    /**
     * The one-argument form always performs the call-stack check before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs the routine for a label and passes its outcome to check. Only label 0 is dispatched, to
     * main(). Any other label leaves next at -1, so check(-1) is called without running anything.
     * When check is true, the call stack is tested first under the key "-gs:" followed by the
     * label's name.
     */
    protected void GOSUB(int label, boolean check) {

        // Stays -1 when the label matches no case. It becomes -3 only after a failed stack check,
        // or takes main's return value for label 0.
        int next = -1;
        if (check) {
            try {
                // Any exception from the stack check diverts the call, not only one particular
                // type. The session's subroutine state, label and next all become -3. Because -3
                // matches no case, main() is skipped and check receives -3, so a failed stack
                // check never runs the routine.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                next = -3;
            }
        }
        switch (label) {

            case 0:
                next = main();
                break;
        }

        // Runs on every path, including unmatched labels and failed stack checks. It therefore
        // receives -1, -3 or main's return value.
        check(next);

    }

    /**
     * Dispatches the same way as GOSUB but skips checkCallStack. A callback never sets the -3
     * state and always reaches the switch.
     */
    protected void CB(int id) {
        GOSUB(id, false);
    }

}
