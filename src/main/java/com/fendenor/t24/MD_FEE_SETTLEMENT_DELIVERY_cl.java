/*
 * Builds and hands off delivery advices for a fee-settlement record that is being committed, then
 * writes the updated record back. main loads the new and old record images into dimensioned
 * arrays. It then fills MESSAGE_ADVICE either from activity values already stored on the record or
 * from each charge line and the settlement type, and fills the HANDOFF array. After calling the
 * delivery handoff, it records activity details and delivery references on the record and stores
 * it as the new record image. The lbl_ methods share all state through instance fields and return
 * -1 to mean "carry on"; any other value is passed straight up to invoke. invoke wraps main with
 * error catching, restart handling and session caching, and init picks create or reset depending
 * on whether the instance came from that cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASICNAME :MD.FEE.SETTLEMENT.DELIVERY
 */
public class MD_FEE_SETTLEMENT_DELIVERY_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching get... accessor, which
     * first checks the session component cache so instances are shared across programs in the
     * session.
     */
    public component_EB_Delivery_16_cl EB_Delivery = null; 
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
    public component_MD_Delivery_16_cl MD_Delivery = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_MD_Foundation_18_cl MD_Foundation = null; 
    public component_MD_Config_14_cl MD_Config = null; 
    public component_EB_Display_15_cl EB_Display = null; 
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
    public component_MD_Fees_12_cl MD_Fees = null; 
    public component_AC_Config_14_cl AC_Config = null; 
    public component_EB_Security_16_cl EB_Security = null; 
    public component_EB_Utility_15_cl EB_Utility = null; 
    public component_EB_API_9_cl EB_API = null; 


    // In of the common and common/1 declarations
        private boolean _inMove_ = false, _commonWasNull = false;
        /**
         * The loop flags are reset to their idle values after every loop; _NeedInitialise_ is
         * cleared by stack once the session accepts this instance, so a later init calls reset
         * instead of create.
         */
        private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
        /**
         * Both name arrays are built on the first call to their getter and then reused for the
         * life of the instance.
         */
        private String[] _varList_ = null, _componentList_ = null;
        /**
         * Static, so every instance shares one empty parameter list; the routine takes no
         * arguments.
         */
        private static String[] _paramList_ = null;
    // End of the common and common/1 declarations


    // In of the variable declarations

        public jVar _ACCT_ID  ;
                /**
                 * Cleared just before the handoff call and passed to it as its error output.
                 */
                public jVar _ERROR_MESSAGE  ;
                    /**
                     * Preview mode read from MD_Foundation, passed to Handoff and stored back, so
                     * Handoff may change it; UPDATE_DELIVERY_REFERENCE tests the stored value
                     * against "PREVIEW".
                     */
                    public jVar _PREVIEW  ;
                    public jVar _YNEW_REC  ;
                    /**
                     * Account record loaded by lbl_READ_ACCOUNT for whatever _ACCT_ID holds at the
                     * time, read by CHECK_VOSTRO and POPULATE_HANDOFF_3.
                     */
                    public jVar _R_ACCOUNT  ;
        /**
         * Mirror of the loop counter in MAP_MSG_CLASSES, kept in a field because the loop
         * increment reads it back through _inc2.
         */
        public long _I  ;
                    /**
                     * Delimiter flags returned by REMOVE for the map list and reference list; the
                     * delivery-reference loop uses them to detect the end of both lists.
                     */
                    public jVar _FLG2  ;
                        public jVar _FLG1  ;
                    /**
                     * Running total of refund amounts over every vostro charge line; it is cleared
                     * only in INITIALISE, so each vostro charge sees the sum of all vostro charges
                     * so far.
                     */
                    public jVar _VOSTRO_AMT  ;
                /**
                 * Result of CheckAccountClass for the current _ACCT_ID; "YES" selects the vostro
                 * path both in POPULATE_HANDOFF_DETS and in POPULATE_HANDOFF_3 for the same
                 * charge.
                 */
                public jVar _VOSTRO_RETURN  ;
            public jVar _DE_MAP_LIST  ;
                public jVar _YHEAD  ;
                public jVar _ADVICE_NO  ;
                /**
                 * Field-mark dynamic array form of the record: filled from R.NEW in INITIALISE,
                 * split into _R_MD_FSM_SETTLEMENT, and rebuilt from it at the end of main before
                 * being written back.
                 */
                public jVar _REC_MD_FSM_SETTLEMENT  ;
                public jVar _SEND_NOTICE  ;
                public jVar _REF_ID  ;
                public jVar _DE_REFERENCES  ;
                    /**
                     * Number of charge lines, taken as the value count of the charge-code field in
                     * R.NEW.
                     */
                    public jVar _NO_OF_CHGS  ;
                public jVar _NO_MSGS  ;
            /**
             * Dynamic array form of the old record image; it is only parsed into
             * _R_MD_FSM_SETTLEMENT_OLD.
             */
            public jVar _REC_MD_FSM_SETTLEMENT_OLD  ;
                /**
                 * Value count of _MSG_CLS_LIST when MAP_MSG_CLASSES starts; classes appended later
                 * are not mapped.
                 */
                public jVar _CLS_COUNT  ;
                public jVar _MD_DEA_CHARGE_CURR  ;
            /**
             * Output of IntAcc for the claim difference account; its negation feeds the CSN test
             * in the claim branch.
             */
            public jVar _INTERNAL_ACC  ;
                    public jVar _SEND_ADVICE  ;
                /**
                 * Position output of LOCATE in MAP_MSG_CLASSES, reused to read the EB class type
                 * at the same position.
                 */
                public jVar _CPOSN  ;
        public jVar _tmp_RUNNING_UNDER_BATCH  ;
            /**
             * Working copy of the record as a dimensioned array, one element per field; every lbl_
             * step reads and updates it through aGet with a FeeSettlement field constant as key.
             */
            public jVar _R_MD_FSM_SETTLEMENT  ;
                        /**
                         * Value-mark list of message class names: seeded with the lowered
                         * BASIC_MSG list in INITIALISE (unless skipped in batch), then extended
                         * with charge and CSN classes.
                         */
                        public jVar _MSG_CLS_LIST  ;
                public jVar _DE_REF_LIST  ;
                public jVar _DISP  ;
            /**
             * Nine-element dimensioned array passed to Handoff: element 1 holds the record, 3 the
             * per-charge detail blocks, 5 the CSN array, 7 "NONREF" and 8 the header fields.
             */
            public jVar _HANDOFF  ;
                            public jVar _ACCT_CATEG  ;
            /**
             * Base field number in HANDOFF(3) where the current charge's eight detail fields
             * start, set from an MD_Delivery constant chosen by the vostro check.
             */
            public jVar _HANDOFF_POS  ;
        public jVar _DELIVERY_REF  ;
            public jVar _ACC_ERR  ;
                /**
                 * Today's date reformatted as DD-MM-YYYY for header field 17 of HANDOFF(8).
                 */
                public jVar _SEND_DATE  ;
                public jVar _BASIC_MSG  ;
                public jVar _CLAIM_DIFF_ACC  ;
                public jVar _R_MD_FSM_SETTLEMENT_OLD  ;
                public jVar _CUST_ID  ;
                public jVar _YOLD_REC  ;
                public jVar _MAP_ID  ;
                /**
                 * Advice passed to Handoff: field 1 is the advice number or code, and field 4
                 * collects the mapped EB class types; UPDATE_ACTIVITY_INFO reads fields 1 to 3
                 * back onto the record.
                 */
                public jVar _MESSAGE_ADVICE  ;
                /**
                 * Current message index in the UPDATE_ACTIVITY_INFO loop; the loop copies it back
                 * into its local counter before incrementing.
                 */
                public jVar _IMSGS  ;
        /**
         * Current charge line number, read by POPULATE_HANDOFF_DETS and POPULATE_HANDOFF_3 to pick
         * the matching value from each charge field.
         */
        public long _CHG  ;


    // End of the variable declarations

    // In of the label declarations

      protected static final int LABEL_EXIT=-3;
      /**
       * The negative labels are control codes and main is 0; ids 1 to 11 match the names returned
       * by getLabelName.
       */
      protected static final int LABEL_STOP=-2;
      protected static final int LABEL_NULL=-1;
      protected static final int main=0;
      protected static final int lbl_INITIALISE=1;
      protected static final int lbl_POPULATE_HANDOFF_DETS=2;
      protected static final int lbl_UPDATE_ACTIVITY_INFO=3;
      protected static final int lbl_POPULATE_HANDOFF_3=4;
      protected static final int lbl_GENERATE_ADVICES=5;
      protected static final int lbl_READ_ACCOUNT=6;
      protected static final int lbl_CHECK_VOSTRO=7;
      protected static final int lbl_GET_ACTIVITY_CODE=8;
      protected static final int lbl_MAP_MSG_CLASSES=9;
      protected static final int lbl_RAISE_MSG_CLASSES=10;
      protected static final int lbl_UPDATE_DELIVERY_REFERENCE=11;

    // End of the label declarations


    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
        _inMove_=true;
        while(_inMove_) {
move();        }
    }

    /**
     * One 200 ms pause; an interrupt is swallowed, so keepMoving keeps looping until the flag
     * changes.
     */
    public void move() {
        try{
            Thread.sleep(200);
        }catch(InterruptedException e) {}
    }

    /**
     * Ends the keepMoving loop at its next 200 ms check.
     */
    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Drives the whole delivery: it initialises, builds the advice and class list, hands off, then
     * updates the record. Each step's return value is checked, and anything other than -1 stops
     * main and is returned unchanged to invoke.
     */
    protected int main(){
        _l(85      ,180      );
        // INITIALISE must run first because it dimensions and loads _R_MD_FSM_SETTLEMENT and
        // _HANDOFF, which every later step reads.
        _Sys_PostGlobus       =lbl_INITIALISE(      );
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(86      );
        set(_SEND_ADVICE, "");
        _l(87      );
        // A non-empty stored message type means activity values were saved by an earlier delivery,
        // so they are copied into MESSAGE_ADVICE positions 1 and 3 to 7 instead of being derived
        // again.
        jVar rFsm = _R_MD_FSM_SETTLEMENT;
        Object[] fsmKey = new Object[1];
        getMD_Fees();
        fsmKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmMessageType;
        if (boolVal(aGet(rFsm, fsmKey))) {
            _l(88      );
            jVar advice1 = _MESSAGE_ADVICE; Integer pos1 = 1; Integer part1 = 0; Integer sub1 = 0; jVar rFsm1 = _R_MD_FSM_SETTLEMENT;
            Object[] fsmKey1 = new Object[1]; getMD_Fees(); fsmKey1[0] = component_MD_Fees_12_cl._FeeSettlement_FsmEbAdvNo;
            set(advice1, pos1, part1, sub1, aGet(rFsm1, fsmKey1));
            _l(89      );
            jVar advice3 = _MESSAGE_ADVICE; Integer pos3 = 3; Integer part3 = 0; Integer sub3 = 0; jVar rFsm3 = _R_MD_FSM_SETTLEMENT;
            Object[] fsmKey3 = new Object[1]; getMD_Fees(); fsmKey3[0] = component_MD_Fees_12_cl._FeeSettlement_FsmMessageType;
            set(advice3, pos3, part3, sub3, aGet(rFsm3, fsmKey3));
            _l(90      );
            jVar advice4 = _MESSAGE_ADVICE; Integer pos4 = 4; Integer part4 = 0; Integer sub4 = 0; jVar rFsm4 = _R_MD_FSM_SETTLEMENT;
            Object[] fsmKey4 = new Object[1]; getMD_Fees(); fsmKey4[0] = component_MD_Fees_12_cl._FeeSettlement_FsmMsgClassNo;
            set(advice4, pos4, part4, sub4, aGet(rFsm4, fsmKey4));
            _l(91      );
            jVar advice5 = _MESSAGE_ADVICE; Integer pos5 = 5; Integer part5 = 0; Integer sub5 = 0; jVar rFsm5 = _R_MD_FSM_SETTLEMENT;
            Object[] fsmKey5 = new Object[1]; getMD_Fees(); fsmKey5[0] = component_MD_Fees_12_cl._FeeSettlement_FsmOvrCarrier;
            set(advice5, pos5, part5, sub5, aGet(rFsm5, fsmKey5));
            _l(92      );
            jVar advice6 = _MESSAGE_ADVICE; Integer pos6 = 6; Integer part6 = 0; Integer sub6 = 0; jVar rFsm6 = _R_MD_FSM_SETTLEMENT;
            Object[] fsmKey6 = new Object[1]; getMD_Fees(); fsmKey6[0] = component_MD_Fees_12_cl._FeeSettlement_FsmOvrAddress;
            set(advice6, pos6, part6, sub6, aGet(rFsm6, fsmKey6));
            _l(93      );
            jVar advice7 = _MESSAGE_ADVICE; Integer pos7 = 7; Integer part7 = 0; Integer sub7 = 0; jVar rFsm7 = _R_MD_FSM_SETTLEMENT;
            Object[] fsmKey7 = new Object[1]; getMD_Fees(); fsmKey7[0] = component_MD_Fees_12_cl._FeeSettlement_FsmSendMessage;
            set(advice7, pos7, part7, sub7, aGet(rFsm7, fsmKey7));
        } else {

            // With no stored message type the advice is derived. GET_ACTIVITY_CODE sets field 1,
            // and RAISE_MSG_CLASSES appends classes and charge details. MAP_MSG_CLASSES must come
            // last because it maps every class already in the list.
            _l(94      );

            _l(95      ,180      );
            _Sys_PostGlobus       =lbl_GET_ACTIVITY_CODE(      );
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(96      ,180      );
            _Sys_PostGlobus       =lbl_RAISE_MSG_CLASSES(      );
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(97      ,180      );
            _Sys_PostGlobus       =lbl_MAP_MSG_CLASSES(      );
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }

        _l(98      );
        _l(100      );
        // A non-empty CSN array from MD_Foundation is put in HANDOFF(5) on both branches, so even
        // the stored-values path hands it off.
        if(boolVal(op_ne(getMD_Foundation().getCsnArray(), ""))) {

            _l(101      );
            set(aGet(_HANDOFF,new Object[] {5}), getMD_Foundation().getCsnArray());

        }

        _l(102      );
        _l(105      ,180      );
        // GENERATE_ADVICES must precede UPDATE_ACTIVITY_INFO, so HANDOFF(1) holds the record
        // before the activity fields are filled. It must also precede UPDATE_DELIVERY_REFERENCE,
        // which reads the delivery reference that Handoff returned.
        _Sys_PostGlobus       =lbl_GENERATE_ADVICES(      );
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(107      ,180      );
        _Sys_PostGlobus       =lbl_UPDATE_ACTIVITY_INFO(      );
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(108      ,180      );
        _Sys_PostGlobus       =lbl_UPDATE_DELIVERY_REFERENCE(      );
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(110      );
        // Joins the updated dimensioned array back into a field-mark dynamic array; writing it
        // into R.NEW makes the activity and reference changes part of the saved record.
        MATBUILD(_REC_MD_FSM_SETTLEMENT,_R_MD_FSM_SETTLEMENT,null,null,null);
        _l(111      );
        getEB_SystemTables().setDynArrayToRNew(_REC_MD_FSM_SETTLEMENT);
        _l(112      ,257      );
        // -1 tells invoke the routine finished normally, so neither CB nor an early exit is taken.
        _Sys_ReturnTo=-1;
        return -1 ;

    }

    /**
     * Sizes and loads the working arrays from R.NEW and R.OLD and seeds the class list. It also
     * blanks every variable the later steps append to, because a cached instance keeps values from
     * its previous run.
     */
    protected int lbl_INITIALISE(){
        _l(121      );
        jVar rFsm = _R_MD_FSM_SETTLEMENT;
        Object[] fsmKey = new Object[1];
        getMD_Fees();
        fsmKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmAuditDateTime;
        // Both arrays are sized to the audit date-time field index, so every field up to that one
        // has its own element.
        DIM(rFsm, fsmKey);
        _l(122      );
        jVar rFsmOld = _R_MD_FSM_SETTLEMENT_OLD;
        Object[] fsmOldKey = new Object[1];
        getMD_Fees();
        fsmOldKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmAuditDateTime;
        DIM(rFsmOld, fsmOldKey);
        _l(123      );
        // MAT blanks every element so fields not present in R.NEW do not keep values from a
        // previous call.
        MAT(_R_MD_FSM_SETTLEMENT, "");
        _l(124      );
        MAT(_R_MD_FSM_SETTLEMENT_OLD, "");
        _l(126      );
        set(_REC_MD_FSM_SETTLEMENT, getEB_SystemTables().getDynArrayFromRNew());
        _l(127      );
        // MATPARSE splits the field-mark string into array elements, one field per element.
        MATPARSE(_R_MD_FSM_SETTLEMENT,null,null,_REC_MD_FSM_SETTLEMENT, jAtVariable .FM,null);
        _l(129      );
        set(_REC_MD_FSM_SETTLEMENT_OLD, getEB_SystemTables().getDynArrayFromROld());
        _l(130      );
        MATPARSE(_R_MD_FSM_SETTLEMENT_OLD,null,null,_REC_MD_FSM_SETTLEMENT_OLD, jAtVariable .FM,null);
        _l(132      );
        set(_MSG_CLS_LIST, "");
        _l(133      );
        set(_BASIC_MSG, op_cat("BASIC.MESSAGE",Character.valueOf(jAtVariable.FM)).concat("USER.DEFINE1").concat(jAtVariable.FM).concat("USER.DEFINE2").concat(jAtVariable.FM).concat("USER.DEFINE3").concat(jAtVariable.FM).concat("USER.DEFINE4").concat(jAtVariable.FM).concat("USER.DEFINE5").concat(jAtVariable.FM).concat("USER.DEFINE6").concat(jAtVariable.FM).concat("USER.DEFINE7").concat(jAtVariable.FM).concat("USER.DEFINE8").concat(jAtVariable.FM).concat("USER.DEFINE9"));
        _l(134      );
        set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

        _l(135      );
        jVar tmpBatch = _tmp_RUNNING_UNDER_BATCH; component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getEB_Utility();
;
        // The seeding is skipped only when running under batch and the company batch status is
        // "B". Online, or in batch with any other status, the ten basic classes are listed;
        // otherwise only classes appended later appear.
        if (boolVal(NOT(Long.valueOf(op_and(tmpBatch, op_equal(ebSystemTables.getRDates( Integer.valueOf(component_EB_Utility_15_cl._Dates_DatCoBatchStatus)), "B")))))) {

            _l(136      );
            set(_MSG_CLS_LIST, LOWER(_BASIC_MSG));

        }

        _l(137      );
        _l(138      );
        set(_MESSAGE_ADVICE, "");
        _l(139      );
        // HANDOFF gets nine elements and is blanked, so elements not set this run go to Handoff
        // empty.
        DIM(_HANDOFF,new Object[] {9});
        _l(140      );
        MAT(_HANDOFF, "");
        _l(141      );
        set(_YNEW_REC, "");
        _l(142      );
        set(_YOLD_REC, "");
        _l(143      );
        set(_YHEAD, "");
        _l(144      );
        set(_VOSTRO_RETURN, "");
        _l(145      );
        set(_VOSTRO_AMT, "");
        _l(146      );
        set(_ACC_ERR, "");
        // Every other variable reset here is filled or appended to later; blanking them keeps
        // results from accumulating across calls on a cached instance.
        _l(147      ,257      );
        _Sys_ReturnTo=-1;
        return -1 ;

    }

    /**
     * Sets MESSAGE_ADVICE for the derived path. A stored advice number replaces the whole advice;
     * otherwise the default code is built from ADVICE_NO.
     */
    protected int lbl_GET_ACTIVITY_CODE(){
        _l(156      );
        jVar rFsm = _R_MD_FSM_SETTLEMENT;
        Object[] fsmKey = new Object[1];
        getMD_Fees();
        fsmKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmEbAdvNo;
        // Only the advice-number field is copied, so the rest of MESSAGE_ADVICE stays as
        // INITIALISE left it (empty).
        if (boolVal(aGet(rFsm, fsmKey))) {
            _l(157      );
            jVar advice = _MESSAGE_ADVICE; jVar rFsm1 = _R_MD_FSM_SETTLEMENT;
            Object[] fsmKey1 = new Object[1]; getMD_Fees(); fsmKey1[0] = component_MD_Fees_12_cl._FeeSettlement_FsmEbAdvNo;
            set(advice, aGet(rFsm1, fsmKey1));
        } else {

            _l(158      );

            _l(159      );
            set(_ADVICE_NO, "2501");
            _l(160      );
            set(_MESSAGE_ADVICE, op_cat("MD-",_ADVICE_NO));

        }

        _l(161      );
        _l(162      ,257      );
        _Sys_ReturnTo=-1;
        return -1 ;

    }

    /**
     * Walks every charge line, and for each refunded charge runs the vostro check and appends its
     * class and handoff details. It then adds a CSN class for refund settlements with a CSN refund
     * amount, and for claim settlements that pass the CSN test.
     */
    protected int lbl_RAISE_MSG_CLASSES(){
        _l(171      );
        jVar noOfChgs = _NO_OF_CHGS; component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getMD_Fees();
;
        set(noOfChgs, DCOUNT(ebSystemTables.getRNew( Integer.valueOf(component_MD_Fees_12_cl._FeeSettlement_FsmChargeCode)), Character.valueOf(jAtVariable.VM)));
        _l(172      );
        // The local counter is copied into _CHG each pass because the called labels read the
        // charge number from the field, and _inc2 advances from that field.
        for(long chg=(long)(1L) ;_TestFor_(chg,_NO_OF_CHGS,(long)(1L)) ; chg= _inc2(_CHG ,(long)(1L))){
          _CHG= chg;
          _isContinue_=false;
        _l(173      );
        jVar acctId = _ACCT_ID; component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
        getMD_Fees();
;
        set(acctId, get(ebSystemTables1.getRNew( Integer.valueOf(component_MD_Fees_12_cl._FeeSettlement_FsmChargeAccount)), Integer.valueOf(1), Long.valueOf(_CHG), 0));
        _l(174      );
        jVar rFsmRefund = _R_MD_FSM_SETTLEMENT;
        Object[] refundKey = new Object[1];
        getMD_Fees();
        refundKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmRefundAmt;
        // Only charge lines with a non-empty refund amount in the working array get a vostro check
        // and a handoff block; other lines add nothing.
        if (boolVal(op_ne(get(aGet(rFsmRefund, refundKey), Integer.valueOf(1), Long.valueOf(_CHG), 0), ""))) {
            _l(175      ,180      );
            _Sys_PostGlobus       =lbl_CHECK_VOSTRO(      );
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(176      ,180      );
            _Sys_PostGlobus       =lbl_POPULATE_HANDOFF_DETS(      );
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(177      );
        _l(178      );
        long chgValue = _CHG;
        }
        // Loop flags go back to their idle state so the next loop in this instance does not
        // inherit a break or continue.
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(179      );
        jVar rFsmSettle = _R_MD_FSM_SETTLEMENT;
        Object[] settleKey = new Object[1];
        getMD_Fees();
        settleKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmSettlementType;
        // For a REFUND settlement with a CSN refund amount, _ACCT_ID switches to the CSN account.
        // This overwrites the last charge account, which is safe only because the charge loop is
        // already done.
        long isRefund = op_equal(aGet(rFsmSettle, settleKey), "REFUND");
        jVar rFsmCsn = _R_MD_FSM_SETTLEMENT;
        Object[] csnRefundKey = new Object[1];
        getMD_Fees();
        csnRefundKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmCsnRefundAmt;
        if (boolVal(op_and(isRefund, op_ne(aGet(rFsmCsn, csnRefundKey), "")))) {
            _l(180      );
            jVar acctId = _ACCT_ID; jVar rFsmCsnAcct = _R_MD_FSM_SETTLEMENT;
            Object[] csnAcctKey = new Object[1]; getMD_Fees(); csnAcctKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmCsnAccount;
            set(acctId, aGet(rFsmCsnAcct, csnAcctKey));
            _l(181      ,180      );
            _Sys_PostGlobus       =lbl_CHECK_VOSTRO(      );
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(182      );
            if(boolVal(op_equal(_VOSTRO_RETURN, "YES"))) {

                _l(183      );
                set(_MSG_CLS_LIST,1,-1,0,"CSN.DEBIT.VOSTRO");

            } else {

                _l(184      );

                _l(185      );
                set(_MSG_CLS_LIST,1,-1,0,"CSN.CREDIT");
                // Only the non-vostro CSN credit puts the CSN array in HANDOFF(5) here; the vostro
                // case relies on main's later copy.
                _l(186      );
                set(aGet(_HANDOFF,new Object[] {5}), getMD_Foundation().getCsnArray());

            }

            _l(187      );

        }

        _l(188      );
        _l(189      );
        jVar rFsmClaim = _R_MD_FSM_SETTLEMENT;
        Object[] claimKey = new Object[1];
        getMD_Fees();
        claimKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmSettlementType;
        // In a claim settlement the claim difference account is tested with IntAcc, and its result
        // feeds the CSN condition below.
        if (boolVal(op_equal(aGet(rFsmClaim, claimKey), "CLAIM SETTLEMENT"))) {
            _l(190      );
            jVar claimDiffAcc = _CLAIM_DIFF_ACC; jVar rFsmDiff = _R_MD_FSM_SETTLEMENT;
            Object[] diffKey = new Object[1]; getMD_Fees(); diffKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmClaimDiffAcc;
            set(claimDiffAcc, aGet(rFsmDiff, diffKey));
            _l(191      );
            getAC_AccountOpening().IntAcc(_CLAIM_DIFF_ACC,_INTERNAL_ACC);
            _l(192      );
            long notInternal = NOT(_INTERNAL_ACC); component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
        getMD_Fees();
;

            // The CSN class is added when the not-internal flag or the R.NEW CSN account is
            // truthy, and field 5 of the CSN array is also truthy.
            if (boolVal(op_and(op_or(notInternal, ebSystemTables1.getRNew( Integer.valueOf(component_MD_Fees_12_cl._FeeSettlement_FsmCsnAccount))), get(getMD_Foundation().getCsnArray(), 5L, 0, 0)))) {

                _l(193      );
                jVar acctId = _ACCT_ID; jVar rFsmCsnAcct = _R_MD_FSM_SETTLEMENT;
                Object[] csnAcctKey = new Object[1]; getMD_Fees(); csnAcctKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmCsnAccount;
                set(acctId, aGet(rFsmCsnAcct, csnAcctKey));
                _l(194      ,180      );
                _Sys_PostGlobus       =lbl_CHECK_VOSTRO(      );
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(195      );
                if(boolVal(op_equal(_VOSTRO_RETURN, "YES"))) {

                    _l(196      );
                    set(_MSG_CLS_LIST,1,-1,0,"CSN.DEBIT.VOSTRO");

                } else {

                    _l(197      );

                    _l(198      );
                    set(_MSG_CLS_LIST,1,-1,0,"CSN.DEBIT");

                }

                _l(199      );
                _l(200      );
                set(aGet(_HANDOFF,new Object[] {5}), getMD_Foundation().getCsnArray());

            }

            _l(201      );

        }

        _l(202      );
        _l(204      ,257      );
        _Sys_ReturnTo=-1;
        return -1 ;

    }

    /**
     * Chooses the class and the base position in HANDOFF(3) for the current charge by the vostro
     * result, then fills the detail block. On the vostro path the refund is added to the running
     * total before the block is built.
     */
    protected int lbl_POPULATE_HANDOFF_DETS(){
        _l(214      );
        // Relies on _VOSTRO_RETURN having been set by CHECK_VOSTRO for this same charge just
        // before.
        if(boolVal(op_equal(_VOSTRO_RETURN, "YES"))) {

            _l(215      );
            set(_MSG_CLS_LIST,1,-1,0,"CHG.DEBIT.VOSTRO");
            _l(216      );
            jVar handoffPos = _HANDOFF_POS;
            getMD_Delivery();
            set(handoffPos, component_MD_Delivery_16_cl._VostroAcctChg);
            _l(217      );
            jVar vostroAmt = _VOSTRO_AMT; jVar vostroAmt2 = _VOSTRO_AMT; component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getMD_Fees();
;
            set(vostroAmt, op_add(vostroAmt2, get(ebSystemTables.getRNew( Integer.valueOf(component_MD_Fees_12_cl._FeeSettlement_FsmRefundAmt)), Integer.valueOf(1), Long.valueOf(_CHG), 0)));
            _l(218      );
            // Rounds _VOSTRO_AMT in place using this charge's currency; each later charge's
            // currency applies to the whole running total.
            getEB_API().RoundAmount(get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Fees_12_cl._FeeSettlement_FsmChargeCurrency)),1,_CHG,0),_VOSTRO_AMT,"1","");
            _l(219      ,180      );
            _Sys_PostGlobus       =lbl_POPULATE_HANDOFF_3(      );
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        } else {

            _l(220      );

            _l(221      );
            set(_MSG_CLS_LIST,1,-1,0,"CREDIT.CUST");
            _l(222      );
            jVar handoffPos = _HANDOFF_POS;
            getMD_Delivery();
            set(handoffPos, component_MD_Delivery_16_cl._CustomerAcctChg);
            _l(223      ,180      );
            _Sys_PostGlobus       =lbl_POPULATE_HANDOFF_3(      );
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }

        _l(224      );
        _l(225      ,257      );
        _Sys_ReturnTo=-1;
        return -1 ;

    }

    /**
     * Translates each listed class into an EB class type by finding the class in the MD parameter
     * record's class-type field. The type at the same position in the EB class-type field is
     * appended to MESSAGE_ADVICE field 4.
     */
    protected int lbl_MAP_MSG_CLASSES(){
        _l(233      );
        set(_CLS_COUNT, DCOUNT(_MSG_CLS_LIST, Character.valueOf(jAtVariable.VM)));
        _l(234      );
        for(long i=(long)(1L) ;_TestFor_(i,_CLS_COUNT,(long)(1L)) ; i= _inc2(_I ,(long)(1L))){
          _I= i;
          _isContinue_=false;
        _l(235      );
        jVar clsEntry = get(_MSG_CLS_LIST, Integer.valueOf(1), Long.valueOf(_I), 0); jVar rMdParameter = getMD_Foundation().getRMdParameter();
        getMD_Config();
;

        // Only a LOCATE result of 0 appends a type; any other result leaves MESSAGE_ADVICE
        // unchanged for that class.
        switch(LOCATE(clsEntry, rMdParameter, Integer.valueOf(component_MD_Config_14_cl._Parameter_ParMdClassType), Integer.valueOf(1), Integer.valueOf(0), null,null,_CPOSN, 1)) {
        case 0:
            _l(236      );
            // Field 4 with value -1 appends, so the EB class types stay in the same order as the
            // classes that matched.
            jVar advice = _MESSAGE_ADVICE; Integer pos = 4; Integer part = -1; Integer sub = 0;
            jVar rMdParameter1 = getMD_Foundation().getRMdParameter(); getMD_Config();
            set(advice, pos, part, sub, get(rMdParameter1, Integer.valueOf(component_MD_Config_14_cl._Parameter_ParEbClassType), _CPOSN, 0));
        break;
        default:
        break;
        }
        _l(237      );
        _l(238      );
        long iValue = _I;
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(239      ,257      );
        _Sys_ReturnTo=-1;
        return -1 ;

    }

    /**
     * Fills the HANDOFF header and record elements, calls Handoff with the advice, and stores the
     * returned preview mode and delivery reference on MD_Foundation for UPDATE_DELIVERY_REFERENCE.
     */
    protected int lbl_GENERATE_ADVICES(){
        _l(248      );
        // YNEW_REC is built from the working array here, before UPDATE_ACTIVITY_INFO runs, so the
        // handed-off record lacks the activity fields filled afterwards.
        MATBUILD(_YNEW_REC,_R_MD_FSM_SETTLEMENT,null,null,null);
        _l(249      );
        set(_YOLD_REC, getEB_SystemTables().getDynArrayFromROld());
        _l(250      );
        set(aGet(_HANDOFF,new Object[] {1}), _YNEW_REC);
        _l(251      );
        set(aGet(_HANDOFF,new Object[] {7}),1,0,0,"NONREF");
        _l(253      );
        set(aGet(_HANDOFF,new Object[] {8}),1,0,0, getEB_SystemTables().getIdCompany());
        _l(254      );
        jVar handoff8 = aGet(_HANDOFF,new Object[] {8}); Integer pos = 2; Integer part = 0; Integer sub = 0; component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getST_CompanyCreation();
;

        set(handoff8, pos, part, sub, ebSystemTables.getRCompany( Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
        _l(255      );
        jVar handoff8b = aGet(_HANDOFF,new Object[] {8}); Integer pos6 = 6; Integer part6 = 0; Integer sub6 = 0; jVar rUser = getEB_SystemTables().getRUser();
        getEB_Security();
;

        set(handoff8b, pos6, part6, sub6, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
        _l(256      );
        set(aGet(_HANDOFF,new Object[] {8}),7,0,0, getEB_SystemTables().getIdNew());
        _l(257      );
        set(aGet(_HANDOFF,new Object[] {8}),8,0,0, fGet(getEB_SystemTables().getIdNew(),1,12));
        _l(258      );
        set(aGet(_HANDOFF,new Object[] {8}),9,0,0, get(getEB_SystemTables().getTLanguage(),1L,0,0));
        _l(259      );
        set(aGet(_HANDOFF,new Object[] {8}),11,0,0, getEB_SystemTables().getToday());
        _l(260      );
        set(_DISP,getEB_SystemTables().getToday());
        _l(261      );
        set(_SEND_DATE, op_cat(fGet(_DISP,7,2),"-").concat( fGet(_DISP,5,2)).concat("-").concat( fGet(_DISP,1,4)));
        _l(262      );
        set(aGet(_HANDOFF,new Object[] {8}),17,0,0, _SEND_DATE);
        _l(263      );
        set(_ERROR_MESSAGE, "");
        _l(264      );
        set(_DELIVERY_REF, getMD_Foundation().getDeliveryRef());
        _l(265      );
        set(_PREVIEW, getMD_Foundation().getPreviewMode());
        _l(266      );
        // Handoff may update _PREVIEW and _DELIVERY_REF, which is why both are copied back to
        // MD_Foundation right after.
        getEB_Delivery().Handoff(_MESSAGE_ADVICE,"","",_SEND_NOTICE,_HANDOFF,_PREVIEW,_DELIVERY_REF,_ERROR_MESSAGE);
        _l(267      );
        getMD_Foundation().setPreviewMode(_PREVIEW);
        _l(268      );
        getMD_Foundation().setDeliveryRef(_DELIVERY_REF);
        _l(269      ,257      );
        _Sys_ReturnTo=-1;
        return -1 ;

    }

    /**
     * Runs only while the record's message class number is empty. It writes advice fields 1 to 3
     * onto the record, adds an empty carrier, address and send-message value per message type, and
     * then rebuilds the screen.
     */
    protected int lbl_UPDATE_ACTIVITY_INFO(){
        _l(278      );
        jVar rFsm = _R_MD_FSM_SETTLEMENT;
        Object[] fsmKey = new Object[1];
        getMD_Fees();
        fsmKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmMsgClassNo;
        if (boolVal(NOT(aGet(rFsm, fsmKey)))) {
            _l(279      );
            jVar rFsmAdv = _R_MD_FSM_SETTLEMENT;
            Object[] advKey = new Object[1];
            getMD_Fees();
            advKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmEbAdvNo;
            set(aGet(rFsmAdv, advKey), get(_MESSAGE_ADVICE,1L,0,0));
            _l(280      );
            jVar rFsmType = _R_MD_FSM_SETTLEMENT;
            Object[] typeKey = new Object[1];
            getMD_Fees();
            typeKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmMessageType;
            set(aGet(rFsmType, typeKey), RAISE( get(_MESSAGE_ADVICE,2L,0,0)));
            _l(281      );
            jVar rFsmClass = _R_MD_FSM_SETTLEMENT;
            Object[] classKey = new Object[1];
            getMD_Fees();
            classKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmMsgClassNo;
            set(aGet(rFsmClass, classKey), RAISE( get(_MESSAGE_ADVICE,3L,0,0)));
            _l(282      );
            jVar noMsgs = _NO_MSGS; jVar rFsmMsgs = _R_MD_FSM_SETTLEMENT;
        Object[] msgsKey = new Object[1];
        getMD_Fees();
        msgsKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmMessageType;
;
            set(noMsgs, DCOUNT(aGet(rFsmMsgs, msgsKey), Character.valueOf(jAtVariable.VM)));
            _l(283      );
            jVar msgIndex =jVarFactory.get(1);
            // _IMSGS takes the loop index at the top of each pass, and the index is advanced from
            // it at the bottom; with NO_MSGS 0 the body never runs.
            while(_TestFor_(msgIndex,_NO_MSGS,(long)(1L))){
                set(_IMSGS, msgIndex);
                _isContinue_=false;
            _l(284      );
            jVar rFsmCarrier = _R_MD_FSM_SETTLEMENT;
            Object[] carrierKey = new Object[1];
            getMD_Fees();
            carrierKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmOvrCarrier;
            set(aGet(rFsmCarrier, carrierKey),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"");
            _l(285      );
            jVar rFsmAddr = _R_MD_FSM_SETTLEMENT;
            Object[] addrKey = new Object[1];
            getMD_Fees();
            addrKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmOvrAddress;
            set(aGet(rFsmAddr, addrKey),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"");
            _l(286      );
            jVar rFsmSend = _R_MD_FSM_SETTLEMENT;
            Object[] sendKey = new Object[1];
            getMD_Fees();
            sendKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmSendMessage;
            set(aGet(rFsmSend, sendKey),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"");
            _l(287      );
            set(msgIndex, _IMSGS);
            set(msgIndex, _inc2( _IMSGS , (long)(1L)));
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;

            _l(288      );
            // The screen is rebuilt only on this branch, after the record fields have been
            // changed.
            getEB_Display().RebuildScreen();

        }

        _l(289      );
        _l(290      ,257      );
        _Sys_ReturnTo=-1;
        return -1 ;

    }

    /**
     * Rebuilds the record's delivery-reference field as "ref-map" pairs from MD_Foundation's
     * delivery reference, unless the preview mode is "PREVIEW". It also clears the send-message
     * field.
     */
    protected int lbl_UPDATE_DELIVERY_REFERENCE(){
        _l(299      );
        jVar rFsm = _R_MD_FSM_SETTLEMENT;
        Object[] fsmKey = new Object[1];
        getMD_Fees();
        fsmKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmDeliveryRef;
        set(aGet(rFsm, fsmKey), "");
        _l(300      );
        jVar deReferences = _DE_REFERENCES; jVar rFsmRef = _R_MD_FSM_SETTLEMENT;
        Object[] refKey = new Object[1]; getMD_Fees(); refKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmDeliveryRef;
        set(deReferences, aGet(rFsmRef, refKey));
        _l(301      );
        if(boolVal(op_ne(getMD_Foundation().getPreviewMode(), "PREVIEW"))) {

            _l(302      );
            set(_DE_REF_LIST, get(getMD_Foundation().getDeliveryRef(),1L,0,0));
            // Field 1 of the delivery reference holds the reference ids and field 2 the mapping
            // ids, consumed in step by REMOVE.
            _l(303      );
            set(_DE_MAP_LIST, get(getMD_Foundation().getDeliveryRef(),2L,0,0));
            _l(304      );
            do {
              _isContinue_=false;
            _l(305      );
            set(_REF_ID, "");
            _l(306      );
            set(_MAP_ID, "");
            _l(307      );
            REMOVE(_REF_ID,_DE_REF_LIST,_FLG1);
            _l(308      );
            REMOVE(_MAP_ID,_DE_MAP_LIST,_FLG2);
            _l(309      );
            // Joined, the two ids and both flags become false only after both lists are used up
            // and both flags report the end, so a pair with one empty id is still added.
            if(_isBreak_ || !boolVal(op_cat(_REF_ID, _MAP_ID).concat( _FLG1).concat( _FLG2))) {

                break;

            }

            _l(310      );
            set(_DE_REFERENCES,1,-1,0, op_cat(_REF_ID, "-").concat( _MAP_ID));
            _l(311      );
            } while(!(_isBreak_ || !_loop_));

            _loop_=true;_isBreak_=false;_isContinue_=false;

            _l(312      );
            jVar rFsmWrite = _R_MD_FSM_SETTLEMENT;
            Object[] writeKey = new Object[1];
            getMD_Fees();
            writeKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmDeliveryRef;
            set(aGet(rFsmWrite, writeKey), _DE_REFERENCES);
            _l(313      );
            jVar rFsmSend = _R_MD_FSM_SETTLEMENT;
            Object[] sendKey = new Object[1];
            getMD_Fees();
            sendKey[0] = component_MD_Fees_12_cl._FeeSettlement_FsmSendMessage;
            set(aGet(rFsmSend, sendKey), "");

        }

        _l(314      );
        _l(315      ,257      );
        _Sys_ReturnTo=-1;
        return -1 ;

    }

    /**
     * Classifies _ACCT_ID's account as vostro or not. Callers must set _ACCT_ID first, and the
     * account's category and customer are passed to CheckAccountClass, which writes
     * _VOSTRO_RETURN.
     */
    protected int lbl_CHECK_VOSTRO(){
        _l(323      ,180      );
        _Sys_PostGlobus       =lbl_READ_ACCOUNT(      );
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(324      );
        jVar acctCateg = _ACCT_CATEG; jVar rAccount = _R_ACCOUNT;
        getAC_AccountOpening();
;
        set(acctCateg, get(rAccount, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
        _l(325      );
        jVar custId = _CUST_ID; jVar rAccount1 = _R_ACCOUNT;
        getAC_AccountOpening();
;
        set(custId, get(rAccount1, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
        _l(326      );
        getAC_Config().CheckAccountClass("VOSTRO",_ACCT_CATEG,_CUST_ID,"",_VOSTRO_RETURN);
        _l(327      ,257      );
        _Sys_ReturnTo=-1;
        return -1 ;

    }

    /**
     * Appends eight detail fields for charge _CHG to HANDOFF(3), starting at _HANDOFF_POS: charge
     * date, currency, account, code, amount, account short title, today and account customer. With
     * a base of 10 they land in fields 10 to 17.
     */
    protected int lbl_POPULATE_HANDOFF_3(){
        _l(336      );
        jVar handoff3 = aGet(_HANDOFF,new Object[] {3}); jVar handoffPos = _HANDOFF_POS;Integer part = -1; Integer sub = 0;
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getMD_Fees();
;
        set(handoff3, handoffPos, part, sub, get(ebSystemTables.getRNew( Integer.valueOf(component_MD_Fees_12_cl._FeeSettlement_FsmChargeDate)), Integer.valueOf(1), Long.valueOf(_CHG), 0));
        _l(337      );
        jVar handoff3b = aGet(_HANDOFF,new Object[] {3}); jVar pos1 = op_add(_HANDOFF_POS, 1L);Integer part1 = -1; Integer sub1 = 0;
        component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
        getMD_Fees();
;
        set(handoff3b, pos1, part1, sub1, get(ebSystemTables1.getRNew( Integer.valueOf(component_MD_Fees_12_cl._FeeSettlement_FsmChargeCurrency)), Integer.valueOf(1), Long.valueOf(_CHG), 0));
        _l(338      );
        jVar handoff3c = aGet(_HANDOFF,new Object[] {3}); jVar pos2 = op_add(_HANDOFF_POS, 2L);Integer part2 = -1; Integer sub2 = 0;
        component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
        getMD_Fees();
;
        set(handoff3c, pos2, part2, sub2, get(ebSystemTables2.getRNew( Integer.valueOf(component_MD_Fees_12_cl._FeeSettlement_FsmChargeAccount)), Integer.valueOf(1), Long.valueOf(_CHG), 0));
        _l(339      );
        jVar handoff3d = aGet(_HANDOFF,new Object[] {3}); jVar pos3 = op_add(_HANDOFF_POS, 3L);Integer part3 = -1; Integer sub3 = 0;
        component_EB_SystemTables_19_cl ebSystemTables3 = getEB_SystemTables();
        getMD_Fees();
;
        set(handoff3d, pos3, part3, sub3, get(ebSystemTables3.getRNew( Integer.valueOf(component_MD_Fees_12_cl._FeeSettlement_FsmChargeCode)), Integer.valueOf(1), Long.valueOf(_CHG), 0));
        _l(340      );
        if(boolVal(op_equal(_VOSTRO_RETURN, "YES"))) {

            _l(341      );
            set(aGet(_HANDOFF,new Object[] {3}), op_add(_HANDOFF_POS,4L),0,0,_VOSTRO_AMT);

        } else {

            _l(342      );

            _l(343      );
            jVar handoff3e = aGet(_HANDOFF,new Object[] {3}); jVar pos4 = op_add(_HANDOFF_POS, 4L);Integer part4 = -1; Integer sub4 = 0;
            component_EB_SystemTables_19_cl ebSystemTables4 = getEB_SystemTables();
            getMD_Fees();
;
            set(handoff3e, pos4, part4, sub4, get(ebSystemTables4.getRNew( Integer.valueOf(component_MD_Fees_12_cl._FeeSettlement_FsmRefundAmt)), Integer.valueOf(1), Long.valueOf(_CHG), 0));

        }

        _l(344      );
        _l(345      ,180      );
        // Reads the same _ACCT_ID account again; CHECK_VOSTRO loaded it just before, since nothing
        // changes _ACCT_ID in between.
        _Sys_PostGlobus       =lbl_READ_ACCOUNT(      );
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(346      );
        jVar handoff3f = aGet(_HANDOFF,new Object[] {3}); jVar pos5 = op_add(_HANDOFF_POS, 5L);Integer part5 = -1; Integer sub5 = 0; jVar rAccount = _R_ACCOUNT;
        getAC_AccountOpening();
;
        set(handoff3f, pos5, part5, sub5, get(rAccount, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));
        _l(347      );
        set(aGet(_HANDOFF,new Object[] {3}), op_add(_HANDOFF_POS,6L),-1,0, getEB_SystemTables().getToday());
        _l(348      );
        jVar handoff3g = aGet(_HANDOFF,new Object[] {3}); jVar pos7 = op_add(_HANDOFF_POS, 7L);Integer part7 = -1; Integer sub7 = 0; jVar rAccount2 = _R_ACCOUNT;
        getAC_AccountOpening();
;
        set(handoff3g, pos7, part7, sub7, get(rAccount2, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
        _l(349      ,257      );
        _Sys_ReturnTo=-1;
        return -1 ;

    }

    /**
     * R_ACCOUNT is blanked before the read, and the read's result replaces it whatever happens;
     * _ACC_ERR receives the read's error output.
     */
    protected int lbl_READ_ACCOUNT(){
        _l(357      );
        set(_R_ACCOUNT, "");
        _l(358      );
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID,_ACC_ERR));
        _l(359      ,257      );
        _Sys_ReturnTo=-1;
        return -1 ;

    }

        /**
         * Rejects any arguments. On NeedRestartException it restarts the program, clears the
         * restart flag, builds fresh variables with create and retries; any other exception ends
         * the loop.
         */
        @Override
        public jVar invoke(Object... vArgs) {

            if (vArgs.length!=0) throw new RuntimeException("Wrong number of arguments : MD.FEE.SETTLEMENT.DELIVERY has 0 arguments ");

            while (true) {

                try {

                    return invoke();

                } catch (NeedRestartException e) {

                    this.invokeRestart("MD_FEE_SETTLEMENT_DELIVERY_cl", false);
                    super.setNeedRestart(false);
                    create();

                }

            }

        }


        /**
         * Returns the session-cached instance when present; otherwise it constructs one and calls
         * init. A cached instance is returned without calling init here.
         */
        public static jRunTime INSTANCE(jSession session) {

            jRunTime thisProgram    =null;
            thisProgram=session.getRuntimeCache("MD_FEE_SETTLEMENT_DELIVERY_cl");
            if (thisProgram==null) {
                thisProgram=new MD_FEE_SETTLEMENT_DELIVERY_cl();
                thisProgram.init(session);
            }


            return (thisProgram);

        }

        /**
         * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so a
         * later init resets variables instead of creating them.
         */
        public void stack(MD_FEE_SETTLEMENT_DELIVERY_cl thisProgram) {
            if(session.setRuntimeCache("MD_FEE_SETTLEMENT_DELIVERY_cl", thisProgram)) _NeedInitialise_=false;
        }

        /**
         * Saves the session precision, runs main and handles caught errors. It releases variables,
         * restores the precision and caches the instance before rethrowing any kept exception or
         * returning _Sys_RetRoutine.
         */
        public jVar invoke() {
            int oldPrecision=session.getPrecision();

            invokeStart("MD_FEE_SETTLEMENT_DELIVERY_cl", false);
            
            int GLOBUS = 0;
            JBCCatchableException exc = null;
            try {GLOBUS = main();
            } catch (JBCCatchableException _e_) { 
            try {
                // The caught exception is rethrown only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = _e_;
            } catch (JBCCatchableException _e_1) {
                exc = _e_1;
            }}
            
            // A positive label from main is run through CB, which skips the call-stack check; zero
            // or negative values go to check.
            if (GLOBUS > 0) CB(GLOBUS);
            else check(GLOBUS);


            release();

            invokeStop("MD_FEE_SETTLEMENT_DELIVERY_cl",  false);
            
            session.setPrecision(oldPrecision);
            // The instance is cached even when an exception is about to be rethrown, so the next
            // call reuses it with reset.
            stack(this);
            if (exc != null) throw exc;
            return _Sys_RetRoutine;

        }





        protected void GOSUB(int label) {
            GOSUB(label,true);
        }
        /**
         * A failing call-stack check turns the jump into LABEL_EXIT. Only main is dispatched, so
         * any other label leaves globus at -1 or LABEL_EXIT before check.
         */
        protected void GOSUB(int label ,boolean checkCallstack) {
            int globus=-1;
            if (checkCallstack)
                try{
                    checkCallStack("-gs:"+getLabelName(label));
                } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label=LABEL_EXIT;
                    globus=LABEL_EXIT;
                }
            switch (label) {
            case  main :
                globus=main();
                break;
            default:
                break;
            }
            check(globus);
        }

        /**
         * Same as GOSUB but without the call-stack check; invoke uses it for positive labels
         * returned by main.
         */
        protected void CB(int label) {
            GOSUB(label,false);
        }


        /**
         * Gives the name used in the "-gs:" call-stack tag; main (0) and unknown ids give an empty
         * name.
         */
        private String getLabelName( int label) {
            if (label==1) return ("INITIALISE");
            if (label==2) return ("POPULATE_HANDOFF_DETS");
            if (label==3) return ("UPDATE_ACTIVITY_INFO");
            if (label==4) return ("POPULATE_HANDOFF_3");
            if (label==5) return ("GENERATE_ADVICES");
            if (label==6) return ("READ_ACCOUNT");
            if (label==7) return ("CHECK_VOSTRO");
            if (label==8) return ("GET_ACTIVITY_CODE");
            if (label==9) return ("MAP_MSG_CLASSES");
            if (label==10) return ("RAISE_MSG_CLASSES");
            if (label==11) return ("UPDATE_DELIVERY_REFERENCE");
            return ("");
        }




       /**
        * Creates the shared empty parameter array on the first call and returns the same array
        * afterwards.
        */
       public String[] getParamList() {
            if (_paramList_==null) {
                _paramList_=new String[0];
            }
            return _paramList_;
       }

       public jVar[] getParams() {
            return new jVar[0];
       }

       public static String[] getParamListStatic() {
           if (_paramList_==null) {
               _paramList_=new String[0];
           }
           return _paramList_;
      }

      /**
       * getFields also includes inherited public fields, so any public field with the prefix
       * counts. Each such field's name loses the prefix, has underscores turned into dots, and is
       * joined to the others with field marks.
       */
      public jVar getDataStructureNames(){
          StringBuilder dataStructureNamesBuilder=new StringBuilder();
          boolean first=true;
          for (Field field : this.getClass().getFields()) {
              if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if (!first) dataStructureNamesBuilder.append(sFM);
                  first=false;
                  dataStructureNamesBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
              }
          }
          return jVarFactory.get(dataStructureNamesBuilder.toString());
      }

      /**
       * The structure name, with dots turned back into underscores, picks a static String[] field
       * whose entries are joined with field marks; any lookup or cast failure gives an empty
       * result.
       */
      public jVar getDataStructureFields(Object dataStructureName){
          String dataStructureNameStr=dataStructureName.toString();
          StringBuilder dataStructureFieldsBuilder=new StringBuilder();
          try {
              Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
              if (field!=null){
                  String[] fields=(String[])field.get(null);
                  boolean first=true;
                  for (String fieldName : fields) {
                      if (!first) dataStructureFieldsBuilder.append(sFM);
                      first=false;
                      dataStructureFieldsBuilder.append(fieldName);
                  }
              }
          } catch (Exception f) {}
          return jVarFactory.get(dataStructureFieldsBuilder.toString());
      }

      /**
       * Returns an empty dependency list.
       */
      public static String[] getDependenciesStatic() {
          return new String[] {
          };
      }

      public String getPathFileNameBasic() {
          return getPathFileNameBasicStatic();
      }

      /**
       * Returns a fixed path to the BASIC source this class corresponds to.
       */
      public static String getPathFileNameBasicStatic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.DELIVERY.b";
      }

      public String getCompileInfo() {
          return getCompileInfoStatic();
      }

      public static String getCompileInfoStatic() {
          return "1588020020717\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
      }

      public String getPackageBasic() {
          return getPackageBasicStatic();
      }

      public static String getPackageBasicStatic() {
          return "MD.Fees";
      }

      public String getImportBasic() {
          return getImportBasicStatic();
      }

      public static String getImportBasicStatic() {
          return "com.fendenor.t24";
      }

      public String getVersion() {
             return getVersionStatic();
      }

      public static String getVersionStatic() {
          return     "R20_AMR.0";
      }

      /**
       * Returned as the string "false", not a boolean.
       */
      public String getReplacementInfo() {
          return "false";
      }

        public String getBASICName() {
            return "MD.FEE.SETTLEMENT.DELIVERY";
        }
        public static String getBASICNameStatic() {
            return "MD.FEE.SETTLEMENT.DELIVERY";
        }


        /**
         * Fixed line count of the BASIC source, matching the static variant.
         */
        public int getNbLines(){
            return 179;
        }
        public static int getNbLinesStatic(){
            return 179;
        }










        /**
         * Each entry is "NAME(type)" with dotted BASIC names; getVarValue and setVarValue accept
         * this format and strip the type suffix.
         */
        public String[] getVarList() {
            if (_varList_==null) {
                _varList_=new String[45];
                _varList_[0]="ACC.ERR(jVar)";
                _varList_[1]="ACCT.CATEG(jVar)";
                _varList_[2]="ACCT.ID(jVar)";
                _varList_[3]="ADVICE.NO(jVar)";
                _varList_[4]="BASIC.MSG(jVar)";
                _varList_[5]="CHG(long)";
                _varList_[6]="CLAIM.DIFF.ACC(jVar)";
                _varList_[7]="CLS.COUNT(jVar)";
                _varList_[8]="CPOSN(jVar)";
                _varList_[9]="CUST.ID(jVar)";
                _varList_[10]="DE.MAP.LIST(jVar)";
                _varList_[11]="DE.REF.LIST(jVar)";
                _varList_[12]="DE.REFERENCES(jVar)";
                _varList_[13]="DELIVERY.REF(jVar)";
                _varList_[14]="DISP(jVar)";
                _varList_[15]="ERROR.MESSAGE(jVar)";
                _varList_[16]="FLG1(jVar)";
                _varList_[17]="FLG2(jVar)";
                _varList_[18]="HANDOFF(jVar)";
                _varList_[19]="HANDOFF.POS(jVar)";
                _varList_[20]="I(long)";
                _varList_[21]="IMSGS(jVar)";
                _varList_[22]="INTERNAL.ACC(jVar)";
                _varList_[23]="MAP.ID(jVar)";
                _varList_[24]="MD.DEA.CHARGE.CURR(jVar)";
                _varList_[25]="MESSAGE.ADVICE(jVar)";
                _varList_[26]="MSG.CLS.LIST(jVar)";
                _varList_[27]="NO.MSGS(jVar)";
                _varList_[28]="NO.OF.CHGS(jVar)";
                _varList_[29]="PREVIEW(jVar)";
                _varList_[30]="R.ACCOUNT(jVar)";
                _varList_[31]="R.MD.FSM.SETTLEMENT(jVar)";
                _varList_[32]="R.MD.FSM.SETTLEMENT.OLD(jVar)";
                _varList_[33]="REC.MD.FSM.SETTLEMENT(jVar)";
                _varList_[34]="REC.MD.FSM.SETTLEMENT.OLD(jVar)";
                _varList_[35]="REF.ID(jVar)";
                _varList_[36]="SEND.ADVICE(jVar)";
                _varList_[37]="SEND.DATE(jVar)";
                _varList_[38]="SEND.NOTICE(jVar)";
                _varList_[39]="VOSTRO.AMT(jVar)";
                _varList_[40]="VOSTRO.RETURN(jVar)";
                _varList_[41]="YHEAD(jVar)";
                _varList_[42]="YNEW.REC(jVar)";
                _varList_[43]="YOLD.REC(jVar)";
                _varList_[44]="tmp.RUNNING.UNDER.BATCH(jVar)";
            }
            return _varList_;
        }
        /**
         * Strips any "(type)" suffix, converts the name to a Java field name and looks in this
         * class, then in the direct superclass. It returns a long as digits and a jVar through
         * toExternalString, and any failure gives "N/A"; "CHG(long)" reads _CHG.
         */
        public String getVarValue(String name){
            int i1=name.lastIndexOf("(");
            String jtype="jVar";
            if (i1>0) {
                String ntype=name.substring(i1+1,name.length()-1);
                    name=name.substring(0,i1);
            }
            String varName=jSystem.convertNameVar(name);
            try {
                Class o=this.getClass();
                Field field=null;
                try{
                     field=o.getDeclaredField(varName);
                     jtype=field.getType().getName();
                }catch(NoSuchFieldException nse) {
                     field=this.getClass().getSuperclass().getDeclaredField(varName);
                     jtype=field.getType().getName();
                }
                if (jtype.equals("long")) {
                    return (String)(String.valueOf(((Long)field.get(this)).longValue()));
                }
                if (jtype.equals("String")) {
                    return (String)((String)field.get(this));
                }
                if (jtype.equals("unknow")) {
                    try{
                        return (String)(((jVar)field.get(this)).toExternalString());
                    }catch(Exception e){}
                    try{
                        return (String)((String)field.get(this));
                    }catch(Exception e2){}
                    try{
                        return (String)(String.valueOf(((Long)field.get(this)).longValue()));
                    }catch(Exception e3){}
                    return "N/A";
                }
                return (String)(((jVar)field.get(this)).toExternalString());
            } catch (Exception e) {}
            return "N/A";
        }

        /**
         * The type comes from the suffix rather than the field. "I(long)" with "5" sets _I through
         * setLong, and an unsuffixed name is set as a jVar; any failure, such as an unparsable
         * long, returns "! Failure !".
         */
        public String setVarValue(String name,String val) {
            int i1=name.lastIndexOf("(");
            String jType="jVar";
            if (i1>0) {
                 jType=name.substring(i1+1,name.length()-1);
                name=name.substring(0,i1);
            }
            String varName=jSystem.convertNameVar(name);
            try {
                Class o=this.getClass();
                Field field=null;
                try{
                    field=o.getDeclaredField(varName);
                }catch(NoSuchFieldException nse){
                    field=this.getClass().getSuperclass().getDeclaredField(varName);
                }
                if (jType.equals("long")) {
                    field.setLong(this,Long.parseLong(val));
                    return val;
                }
                if (jType.equals("String")) {
                    field.set(this,val);
                    return val;
                }
                ((jVar)field.get(this)).set(val);
                return val;
            } catch (Exception e) {}
            return "! Failure !";
        }


        /**
         * A freshly built or never-cached instance creates its variables; one already accepted
         * into the session cache reuses them through reset.
         */
        @Override
        public void init(jSession session) {
            super.init(session);
            if (_NeedInitialise_) {
                create();
            } else {
                reset();
            }
            
        }





	/**
	 * Looks first at the field, then the session component cache, and only then builds the
	 * component and registers it, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery(){

		if (EB_Delivery!=null) return EB_Delivery;
        EB_Delivery=(component_EB_Delivery_16_cl)this.getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery==null) {
            EB_Delivery=(component_EB_Delivery_16_cl)this.getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(this.getSession()));
        }
     return EB_Delivery;
    }




	/**
	 * Used only for the customer-company field constant when filling HANDOFF(8).
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){

		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
     return ST_CompanyCreation;
    }




	/**
	 * Supplies the vostro and customer base positions for HANDOFF(3).
	 */
	private component_MD_Delivery_16_cl getMD_Delivery(){

		if (MD_Delivery!=null) return MD_Delivery;
        MD_Delivery=(component_MD_Delivery_16_cl)this.getSession().getComponentCache("MD.Delivery");
        if (MD_Delivery==null) {
            MD_Delivery=(component_MD_Delivery_16_cl)this.getSession().putComponentInCache("MD.Delivery",new component_MD_Delivery_16_cl(this.getSession()));
        }
     return MD_Delivery;
    }




	/**
	 * Most used accessor: R.NEW and R.OLD, company, user, dates, today and the batch flag all come
	 * through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
     return EB_SystemTables;
    }




	/**
	 * Holds the shared CSN array, MD parameter record, preview mode and delivery reference that
	 * this routine both reads and writes back.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation(){

		if (MD_Foundation!=null) return MD_Foundation;
        MD_Foundation=(component_MD_Foundation_18_cl)this.getSession().getComponentCache("MD.Foundation");
        if (MD_Foundation==null) {
            MD_Foundation=(component_MD_Foundation_18_cl)this.getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(this.getSession()));
        }
     return MD_Foundation;
    }




	/**
	 * Supplies the class-type field constants for the MD parameter lookup.
	 */
	private component_MD_Config_14_cl getMD_Config(){

		if (MD_Config!=null) return MD_Config;
        MD_Config=(component_MD_Config_14_cl)this.getSession().getComponentCache("MD.Config");
        if (MD_Config==null) {
            MD_Config=(component_MD_Config_14_cl)this.getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(this.getSession()));
        }
     return MD_Config;
    }




	/**
	 * Used only for the screen rebuild after activity fields are filled.
	 */
	private component_EB_Display_15_cl getEB_Display(){

		if (EB_Display!=null) return EB_Display;
        EB_Display=(component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if (EB_Display==null) {
            EB_Display=(component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
        }
     return EB_Display;
    }




	/**
	 * Provides account reads, IntAcc and the account field constants.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){

		if (AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) {
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
        }
     return AC_AccountOpening;
    }




	/**
	 * Called before each FeeSettlement constant is read, so the component is loaded and cached
	 * even though only static fields are used.
	 */
	private component_MD_Fees_12_cl getMD_Fees(){

		if (MD_Fees!=null) return MD_Fees;
        MD_Fees=(component_MD_Fees_12_cl)this.getSession().getComponentCache("MD.Fees");
        if (MD_Fees==null) {
            MD_Fees=(component_MD_Fees_12_cl)this.getSession().putComponentInCache("MD.Fees",new component_MD_Fees_12_cl(this.getSession()));
        }
     return MD_Fees;
    }




	/**
	 * Used only for the vostro account-class check.
	 */
	private component_AC_Config_14_cl getAC_Config(){

		if (AC_Config!=null) return AC_Config;
        AC_Config=(component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
        if (AC_Config==null) {
            AC_Config=(component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()));
        }
     return AC_Config;
    }




	/**
	 * Used only for the user department-code field constant.
	 */
	private component_EB_Security_16_cl getEB_Security(){

		if (EB_Security!=null) return EB_Security;
        EB_Security=(component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
        if (EB_Security==null) {
            EB_Security=(component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
        }
     return EB_Security;
    }




	/**
	 * Used only for the company batch-status field constant in INITIALISE.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){

		if (EB_Utility!=null) return EB_Utility;
        EB_Utility=(component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null) {
            EB_Utility=(component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
        }
     return EB_Utility;
    }




	/**
	 * Used only for rounding the vostro running total.
	 */
	private component_EB_API_9_cl getEB_API(){

		if (EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        }
     return EB_API;
    }




        /**
         * Names match the cache keys used by the get... accessors; the array is built on the first
         * call and reused.
         */
        public String[] getComponentList() {
            if (_componentList_==null) {
                 _componentList_=new String[14];
                 _componentList_[0]="EB.Delivery";
                 _componentList_[1]="ST.CompanyCreation";
                 _componentList_[2]="MD.Delivery";
                 _componentList_[3]="EB.SystemTables";
                 _componentList_[4]="MD.Foundation";
                 _componentList_[5]="MD.Config";
                 _componentList_[6]="EB.Display";
                 _componentList_[7]="AC.AccountOpening";
                 _componentList_[8]="MD.Fees";
                 _componentList_[9]="AC.Config";
                 _componentList_[10]="EB.Security";
                 _componentList_[11]="EB.Utility";
                 _componentList_[12]="EB.API";
            }
            return _componentList_;
        }



        /**
         * Allocates a new jVar for each variable and zeroes the two long counters; called by init
         * on first use and by the restart path in invoke.
         */
        public void create(){

             _ACCT_ID= jVarFactory .get();
             _VOSTRO_RETURN= jVarFactory .get();
             _YHEAD= jVarFactory .get();
             _REF_ID= jVarFactory .get();
             _DISP= jVarFactory .get();
             _ERROR_MESSAGE= jVarFactory .get();
             _FLG2= jVarFactory .get();
             _SEND_NOTICE= jVarFactory .get();
             _MAP_ID= jVarFactory .get();
             _PREVIEW= jVarFactory .get();
             _ACCT_CATEG= jVarFactory .get();
             _ACC_ERR= jVarFactory .get();
             _CUST_ID= jVarFactory .get();
             _DELIVERY_REF= jVarFactory .get();
             _CPOSN= jVarFactory .get();
             _MSG_CLS_LIST= jVarFactory .get();
             _HANDOFF_POS= jVarFactory .get();
             _SEND_DATE= jVarFactory .get();
             _IMSGS= jVarFactory .get();
             _FLG1= jVarFactory .get();
             _DE_MAP_LIST= jVarFactory .get();
             _CLS_COUNT= jVarFactory .get();
             _MESSAGE_ADVICE= jVarFactory .get();
             _I= 0;
             _SEND_ADVICE= jVarFactory .get();
             _VOSTRO_AMT= jVarFactory .get();
             _ADVICE_NO= jVarFactory .get();
             _CHG= 0;
             _NO_MSGS= jVarFactory .get();
             _REC_MD_FSM_SETTLEMENT= jVarFactory .get();
             _REC_MD_FSM_SETTLEMENT_OLD= jVarFactory .get();
             _HANDOFF= jVarFactory .get();
             _DE_REF_LIST= jVarFactory .get();
             _YNEW_REC= jVarFactory .get();
             _R_MD_FSM_SETTLEMENT= jVarFactory .get();
             _DE_REFERENCES= jVarFactory .get();
             _CLAIM_DIFF_ACC= jVarFactory .get();
             _R_MD_FSM_SETTLEMENT_OLD= jVarFactory .get();
             _BASIC_MSG= jVarFactory .get();
             _INTERNAL_ACC= jVarFactory .get();
             _YOLD_REC= jVarFactory .get();
             _tmp_RUNNING_UNDER_BATCH= jVarFactory .get();
             _NO_OF_CHGS= jVarFactory .get();
             _R_ACCOUNT= jVarFactory .get();
             _MD_DEA_CHARGE_CURR= jVarFactory .get();
        }
        /**
         * Resets all variables so a cached instance can be reused.
         */
        public void reset() {

             // Called from init on a cached instance: it keeps the existing jVar objects and
             // resets their contents.
             _ACCT_ID.reset();
             _VOSTRO_RETURN.reset();
             _YHEAD.reset();
             _REF_ID.reset();
             _DISP.reset();
             _ERROR_MESSAGE.reset();
             _FLG2.reset();
             _SEND_NOTICE.reset();
             _MAP_ID.reset();
             _PREVIEW.reset();
             _ACCT_CATEG.reset();
             _ACC_ERR.reset();
             _CUST_ID.reset();
             _DELIVERY_REF.reset();
             _CPOSN.reset();
             _MSG_CLS_LIST.reset();
             _HANDOFF_POS.reset();
             _SEND_DATE.reset();
             _IMSGS.reset();
             _FLG1.reset();
             _DE_MAP_LIST.reset();
             _CLS_COUNT.reset();
             _MESSAGE_ADVICE.reset();
             _I= 0;
             _SEND_ADVICE.reset();
             _VOSTRO_AMT.reset();
             _ADVICE_NO.reset();
             _CHG= 0;
             _NO_MSGS.reset();
             _REC_MD_FSM_SETTLEMENT.reset();
             _REC_MD_FSM_SETTLEMENT_OLD.reset();
             _HANDOFF.reset();
             _DE_REF_LIST.reset();
             _YNEW_REC.reset();
             _R_MD_FSM_SETTLEMENT.reset();
             _DE_REFERENCES.reset();
             _CLAIM_DIFF_ACC.reset();
             _R_MD_FSM_SETTLEMENT_OLD.reset();
             _BASIC_MSG.reset();
             _INTERNAL_ACC.reset();
             _YOLD_REC.reset();
             _tmp_RUNNING_UNDER_BATCH.reset();
             _NO_OF_CHGS.reset();
             _R_ACCOUNT.reset();
             _MD_DEA_CHARGE_CURR.reset();
        }
        public void CLEAR(){
             _file0001.CLEAR();

             // Clears each variable in place and zeroes the long counters, without allocating new
             // jVars.
             _ACCT_ID.CLEAR();
             _VOSTRO_RETURN.CLEAR();
             _YHEAD.CLEAR();
             _REF_ID.CLEAR();
             _DISP.CLEAR();
             _ERROR_MESSAGE.CLEAR();
             _FLG2.CLEAR();
             _SEND_NOTICE.CLEAR();
             _MAP_ID.CLEAR();
             _PREVIEW.CLEAR();
             _ACCT_CATEG.CLEAR();
             _ACC_ERR.CLEAR();
             _CUST_ID.CLEAR();
             _DELIVERY_REF.CLEAR();
             _CPOSN.CLEAR();
             _MSG_CLS_LIST.CLEAR();
             _HANDOFF_POS.CLEAR();
             _SEND_DATE.CLEAR();
             _IMSGS.CLEAR();
             _FLG1.CLEAR();
             _DE_MAP_LIST.CLEAR();
             _CLS_COUNT.CLEAR();
             _MESSAGE_ADVICE.CLEAR();
             _I= 0;
             _SEND_ADVICE.CLEAR();
             _VOSTRO_AMT.CLEAR();
             _ADVICE_NO.CLEAR();
             _CHG= 0;
             _NO_MSGS.CLEAR();
             _REC_MD_FSM_SETTLEMENT.CLEAR();
             _REC_MD_FSM_SETTLEMENT_OLD.CLEAR();
             _HANDOFF.CLEAR();
             _DE_REF_LIST.CLEAR();
             _YNEW_REC.CLEAR();
             _R_MD_FSM_SETTLEMENT.CLEAR();
             _DE_REFERENCES.CLEAR();
             _CLAIM_DIFF_ACC.CLEAR();
             _R_MD_FSM_SETTLEMENT_OLD.CLEAR();
             _BASIC_MSG.CLEAR();
             _INTERNAL_ACC.CLEAR();
             _YOLD_REC.CLEAR();
             _tmp_RUNNING_UNDER_BATCH.CLEAR();
             _NO_OF_CHGS.CLEAR();
             _R_ACCOUNT.CLEAR();
             _MD_DEA_CHARGE_CURR.CLEAR();
        }

        public void release(){

             // invoke calls this after main finishes and before the instance is cached again.
             _ACCT_ID.release();
             _VOSTRO_RETURN.release();
             _YHEAD.release();
             _REF_ID.release();
             _DISP.release();
             _ERROR_MESSAGE.release();
             _FLG2.release();
             _SEND_NOTICE.release();
             _MAP_ID.release();
             _PREVIEW.release();
             _ACCT_CATEG.release();
             _ACC_ERR.release();
             _CUST_ID.release();
             _DELIVERY_REF.release();
             _CPOSN.release();
             _MSG_CLS_LIST.release();
             _HANDOFF_POS.release();
             _SEND_DATE.release();
             _IMSGS.release();
             _FLG1.release();
             _DE_MAP_LIST.release();
             _CLS_COUNT.release();
             _MESSAGE_ADVICE.release();
             _I= 0;
             _SEND_ADVICE.release();
             _VOSTRO_AMT.release();
             _ADVICE_NO.release();
             _CHG= 0;
             _NO_MSGS.release();
             _REC_MD_FSM_SETTLEMENT.release();
             _REC_MD_FSM_SETTLEMENT_OLD.release();
             _HANDOFF.release();
             _DE_REF_LIST.release();
             _YNEW_REC.release();
             _R_MD_FSM_SETTLEMENT.release();
             _DE_REFERENCES.release();
             _CLAIM_DIFF_ACC.release();
             _R_MD_FSM_SETTLEMENT_OLD.release();
             _BASIC_MSG.release();
             _INTERNAL_ACC.release();
             _YOLD_REC.release();
             _tmp_RUNNING_UNDER_BATCH.release();
             _NO_OF_CHGS.release();
             _R_ACCOUNT.release();
             _MD_DEA_CHARGE_CURR.release();
        }
}
