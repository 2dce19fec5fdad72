/*
 * Applies one dated amount movement to a multi-valued balances record and keeps its running
 * outstanding amounts consistent. invoke binds the seven arguments and calls main. main runs
 * INITIALISE, which reads the facility or loan record and snapshots the balances record. The
 * facility-level step then picks field numbers for the named balances file and either adds to the
 * entry for that date or inserts a new dated entry; the tranche-level step repeats this inside the
 * subvalues of one tranche. Each step then walks back over the entries ahead of the changed one,
 * adding moved amounts to rebuild their outstanding totals, and sets UPD_ERR if a total goes
 * negative outside an enquiry.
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

/**
 * One instance is cached per session through INSTANCE and stack, so the fields below are reused
 * from call to call; init chooses between create and reset to prepare them.
 */
public class SL_BALANCES_AMOUNT_UPDATE_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the private getters near the end
     * of the class; after that the field itself is returned.
     */
    public component_SL_Facility_16_cl SL_Facility = null;
    public component_SL_Repayment_17_cl SL_Repayment = null;
    public component_SL_Foundation_18_cl SL_Foundation = null;
    public component_SL_Loans_13_cl SL_Loans = null;
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Volatile so that a stopMoving call made on another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags; each descending loop below sets all three back to their defaults once it
     * finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in putting this instance into the session cache; after that,
     * init resets the existing locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name arrays for getVarList and getComponentList, kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * The balances record being edited: in the amount fields each value is one dated movement;
     * tranche data and movement types use subvalues under a value.
     */
    public jVar _BAL_REC;
    public jVar _FAC_ER;
    public jVar _ANNUITY_TYPE;
    /**
     * Raised only for the two loan balances files, and only when an accrual id and a non-zero
     * amount are present; together with the SL.BUY.SELL application it routes the update to the
     * movement-type fields.
     */
    public jVar _UPD_MVT_TYP_FLG;
    /**
     * This and the other *_FIELD variables hold field numbers inside BAL_REC, chosen per balances
     * file before any read or write.
     */
    public jVar _AMOUNT_EFF_DATE_FIELD;
    /**
     * Set by the dated LOCATE: the value holding INS_DATE if found, otherwise the position where
     * that date belongs in descending order.
     */
    public jVar _INS_DATE_POS;
    public jVar _TOT_AMOUNT_FIELD;
    /**
     * Doubles as input and output: on entry the caller's value is copied into REC_STATE, then it
     * is cleared and later receives any error text.
     */
    public jVar _UPD_ERR;
    /**
     * Set to 1 when a capitalised loan movement falls on the loan maturity date; it forces a new
     * dated entry even if the date already exists.
     */
    public jVar _LOAN_MAT_DATE;
    public jVar _AMT_CCY;
    public jVar _BS_POS;
    public jVar _TRANCHE_CODE_FIELD;
    public jVar _AV_FIELD;
    public jVar _INCR_AMT_FIELD;
    /**
     * Record state taken from the caller's UPD_ERR; "UNAUTH" makes the run validate only, and
     * "TR.MVT" skips the facility-level step.
     */
    public jVar _REC_STATE;
    public jVar _SL_REPAY_REC;
    /**
     * Loop index shared by both running-total loops.
     */
    public jVar _IND;
    public jVar _DECR_AMT_FIELD;
    public jVar _INS_DATE;
    public jVar _OUT_AMT;
    /**
     * Copy of BAL_REC taken before any change, restored at the end of main for unauthorised
     * records or on error.
     */
    public jVar _TMP_BAL_REC;
    public jVar _AMOUNT_INCR_FIELD;
    public jVar _LOAN_ER;
    public jVar _LOAN_REC;
    public jVar _MVT_AMT_FIELD;
    /**
     * Count of outstanding-amount entries, used to detect that the new date sorts after every
     * existing entry.
     */
    public jVar _NO_OF_OUTS_CURR_AMT;
    public jVar _TRANCHE_IND_FIELD;
    public jVar _FAC_REC;
    /**
     * 1 when INS_DATE already exists in the effective-date list at facility level; otherwise it
     * stays empty, as INITIALISE left it.
     */
    public jVar _DATE_FOUND;
    public jVar _AMOUNT_DECR_FIELD;
    public jVar _BALANCES_FILE;
    public jVar _MVT_TYPE_FIELD;
    public jVar _TRANCHE_CODE;
    public jVar _CURR_AMT;
    public jVar _INS_AMOUNT;
    /**
     * 1 during enquiries, which turns off every negative-outstanding check.
     */
    public jVar _SKIP;
    public jVar _OUTS_AMOUNT_FIELD;
    public jVar _READ_ERR;
    /**
     * Subvalue position of INS_DATE inside the chosen tranche, the tranche-level match for
     * INS_DATE_POS.
     */
    public jVar _EFF_DATE_POS;
    /**
     * Accrual id from the facility or loan record; increase and decrease amounts are recorded only
     * when it is non-empty.
     */
    public jVar _ACC_ID;
    public jVar _AMT_MOVED;
    public jVar _AMOUNT_MOVED_FIELD;
    /**
     * True when the current application is ENQUIRY.SELECT; it lets a zero amount through main and
     * sets SKIP.
     */
    public jVar _ENQUIRY;

    /**
     * Label ids passed between labels; -1 means a normal return, and getLabelName maps 1 to 5 to
     * their names.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_UPDATE_FACI_LEVEL = 2;
    protected final static int lbl_BS_UPDATE = 3;
    protected final static int lbl_INS_BAL_REC = 4;
    protected final static int lbl_UPDATE_TRAN_LEVEL = 5;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move(){
        // InterruptedException is swallowed, so an interrupt only shortens the current sleep and
        // the loop in keepMoving continues.
        try { Thread.sleep(200); } catch (InterruptedException e) {;}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Drives one update: INITIALISE, the facility level, then the tranche level, then the restore
     * rule. A non -1 result from any label is passed straight back.
     */
    protected int main(){
        _l(81,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // A zero or empty amount ends the call at once unless this is an enquiry; UPD_ERR has
        // already been cleared by INITIALISE, so the caller sees no error and an unchanged record.
        _l(82);if(boolVal(op_and( NOT(_INS_AMOUNT),  NOT(_ENQUIRY)))){
        _l(83,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(84);
        // The pattern list holds the two loan file names joined by a value mark, so the match
        // succeeds for either file; both other conditions read from the loan record held by
        // SL.Foundation.
        _l(85);if(boolVal(op_and( op_and( op_equal( get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES"), op_equal( _INS_DATE, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0))), op_match( _BALANCES_FILE, op_cat("SL.LOAN.BALANCES",jAtVariable.VM).concat("SL.LOAN.PART.BALANCES"))))){
        _l(86);set(_LOAN_MAT_DATE, 1L);
        }
        _l(87);
        // Records in "TR.MVT" state skip the facility-level amounts and go straight to the tranche
        // check below.
        _l(88);if(boolVal(op_ne( _REC_STATE, "TR.MVT"))){
        _l(89,180);_Sys_PostGlobus=lbl_UPDATE_FACI_LEVEL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(90);
        // The tranche level runs only if the facility level left no error, or if it was skipped.
        _l(91);if(boolVal(op_equal( _UPD_ERR,""))){
        _l(92,180);_Sys_PostGlobus=lbl_UPDATE_TRAN_LEVEL();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(93);
        // Restore the original record for unauthorised records or on error
        _l(94);if(boolVal(op_or( op_equal( _REC_STATE, "UNAUTH"), op_ne( _UPD_ERR, "")))){
        // Because TMP_BAL_REC was taken before any edit, an "UNAUTH" run reports errors but
        // returns the record as it came in, and any error also discards a half-done update.
        _l(95);set(_BAL_REC, _TMP_BAL_REC);
        }
        _l(96);
        // Each label in this class returns -1, so main returns -1 on every path.
        _l(97,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Chooses the field numbers for the balances file, then adds to or inserts the dated entry,
     * and finally rebuilds the outstanding amounts of the entries ahead of it. It returns early
     * with UPD_ERR set when a negative outstanding is found.
     */
    protected int lbl_UPDATE_FACI_LEVEL(){
        // Only the two loan files set the movement-type and movement-amount fields, which lines up
        // with UPD_MVT_TYP_FLG being raised only for those files.
        _l(100);if(boolVal(op_equal( _BALANCES_FILE, "SL.FACI.PART.BALANCES"))){
        _l(101);// Facility part balance fields
        _l(102);set(_TOT_AMOUNT_FIELD, getSL_Facility()._FaciPartBalances_SfpPartTotAmt);
        _l(103);set(_OUTS_AMOUNT_FIELD, getSL_Facility()._FaciPartBalances_SfpPartOutsAmt);
        _l(104);set(_AMOUNT_MOVED_FIELD, getSL_Facility()._FaciPartBalances_SfpPartAmtMoved);
        _l(105);set(_AMOUNT_EFF_DATE_FIELD, getSL_Facility()._FaciPartBalances_SfpPartAmtEffDt);
        _l(106);set(_INCR_AMT_FIELD, getSL_Facility()._FaciPartBalances_SfpPartIncrAmt);
        _l(107);set(_DECR_AMT_FIELD, getSL_Facility()._FaciPartBalances_SfpPartDecrAmt);
        }else if(boolVal(op_equal( _BALANCES_FILE, "SL.LOAN.BALANCES"))){
        _l(108);// Loan balance fields
        _l(109);set(_TOT_AMOUNT_FIELD, getSL_Contract()._LoanBalances_SlbSlLoanInitAmt);
        _l(110);set(_OUTS_AMOUNT_FIELD, getSL_Contract()._LoanBalances_SlbOutsCurrAmt);
        _l(111);set(_AMOUNT_MOVED_FIELD, getSL_Contract()._LoanBalances_SlbAmtMoved);
        _l(112);set(_INCR_AMT_FIELD, getSL_Contract()._LoanBalances_SlbIncrAmt);
        _l(113);set(_DECR_AMT_FIELD, getSL_Contract()._LoanBalances_SlbDecrAmt);
        _l(114);set(_AMOUNT_EFF_DATE_FIELD, getSL_Contract()._LoanBalances_SlbAmtEffDate);
        _l(115);set(_MVT_TYPE_FIELD, getSL_Contract()._LoanBalances_SlbMvtType);
        _l(116);set(_MVT_AMT_FIELD, getSL_Contract()._LoanBalances_SlbMvtAmt);
        }else if(boolVal(op_equal( _BALANCES_FILE, "SL.LOAN.PART.BALANCES"))){
        _l(117);// Loan part balance fields
        _l(118);set(_TOT_AMOUNT_FIELD, getSL_Contract()._LoanPartBalances_SlpPartInitLoAmt);
        _l(119);set(_OUTS_AMOUNT_FIELD, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt);
        _l(120);set(_AMOUNT_MOVED_FIELD, getSL_Contract()._LoanPartBalances_SlpPrAmtMoved);
        _l(121);set(_AMOUNT_EFF_DATE_FIELD, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate);
        _l(122);set(_INCR_AMT_FIELD, getSL_Contract()._LoanPartBalances_SlpPrAmtIncr);
        _l(123);set(_DECR_AMT_FIELD, getSL_Contract()._LoanPartBalances_SlpPrAmtDecr);
        _l(124);set(_MVT_TYPE_FIELD, getSL_Contract()._LoanPartBalances_SlpMvtType);
        _l(125);set(_MVT_AMT_FIELD, getSL_Contract()._LoanPartBalances_SlpMvtAmt);
        }else if(boolVal(op_equal( _BALANCES_FILE, "SL.FACI.BALANCES"))){
        _l(126);// Facility balance fields
        _l(127);set(_TOT_AMOUNT_FIELD, getSL_Facility()._FaciBalances_SfbSlInitAmount);
        _l(128);set(_OUTS_AMOUNT_FIELD, getSL_Facility()._FaciBalances_SfbSlOutsAmt);
        _l(129);set(_AMOUNT_MOVED_FIELD, getSL_Facility()._FaciBalances_SfbSlAmtMoved);
        _l(130);set(_AMOUNT_EFF_DATE_FIELD, getSL_Facility()._FaciBalances_SfbAmtEffDate);
        _l(131);set(_INCR_AMT_FIELD, getSL_Facility()._FaciBalances_SfbSlIncrMvt);
        _l(132);set(_DECR_AMT_FIELD, getSL_Facility()._FaciBalances_SfbSlDecrMvt);
        }else{
        _l(133);
        // Any other file name leaves the record and UPD_ERR untouched.
        _l(134,257);_Sys_ReturnTo=-1;return -1;
        } 
        _l(135);
        // Searches the effective dates in descending right-justified order; result 0 means found
        // at INS_DATE_POS, otherwise INS_DATE_POS is the insertion point that keeps the order.
        _l(137);switch(LOCATE(_INS_DATE, _BAL_REC, _AMOUNT_EFF_DATE_FIELD, 1, 0, null, "DR", _INS_DATE_POS, 1)){case 0:
        _l(138);set(_DATE_FOUND, 1L);
        break;}
        _l(139);
        // The date already exists: add the amount to that entry in place, unless the maturity-date
        // case demands a separate entry.
        _l(143);if(boolVal(op_and(  NOT(_LOAN_MAT_DATE), _DATE_FOUND))){
        _l(144);set(_CURR_AMT, get(_BAL_REC,_AMOUNT_MOVED_FIELD,_INS_DATE_POS,0));
        // Example: moved 200, outstanding 700, amount -50 gives moved 150 and outstanding 650 at
        // the same position.
        _l(145);set(_CURR_AMT, op_add( _CURR_AMT, _INS_AMOUNT));
        _l(147);set(_OUT_AMT, get(_BAL_REC,_OUTS_AMOUNT_FIELD,_INS_DATE_POS,0));
        _l(148);set(_OUT_AMT, op_add( _OUT_AMT, _INS_AMOUNT));
        // Round the amount
        _l(149);getEB_API().RoundAmount(_AMT_CCY,_OUT_AMT,"1","");
        // The check runs after rounding, so only a rounded value below zero fails; enquiries skip
        // it through SKIP.
        _l(150);if(boolVal(op_and(op_lt( _OUT_AMT, 0L),  NOT(_SKIP)))){
        _l(151);set(_UPD_ERR, op_cat("AMOUNT.EXCEEDS IN ",_BALANCES_FILE));
        _l(152,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(153);
        // Moved and outstanding are written only after the check passes, so an error leaves these
        // values unchanged before the restore in main.
        _l(154);set(_BAL_REC, _AMOUNT_MOVED_FIELD, _INS_DATE_POS, 0, _CURR_AMT);
        _l(155);set(_BAL_REC, _OUTS_AMOUNT_FIELD, _INS_DATE_POS, 0, _OUT_AMT);
        // Increase and decrease tracking needs both an accrual id and a non-zero amount.
        _l(156);if(boolVal(op_and( _ACC_ID, _INS_AMOUNT))){
        _l(158);if(boolVal(op_match( _BALANCES_FILE, op_cat("SL.LOAN.BALANCES",jAtVariable.VM).concat("SL.LOAN.PART.BALANCES")))){
        _l(159);set(_UPD_MVT_TYP_FLG, 1L);
        }
        _l(160);
        // For SL.BUY.SELL on a loan file the amount goes to the "BS" movement subvalue instead of
        // the increase or decrease totals.
        _l(162);if(boolVal(op_and(op_equal( getEB_SystemTables().getApplication(),"SL.BUY.SELL"), _UPD_MVT_TYP_FLG))){
        _l(163);
        _l(164,180);_Sys_PostGlobus=lbl_BS_UPDATE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }else if(boolVal(op_gt( _INS_AMOUNT, 0L))){
        _l(165);// increase
        // Positive amounts add to the increase total at this date.
        _l(166);set(_BAL_REC, _INCR_AMT_FIELD, _INS_DATE_POS, 0, op_add( get(_BAL_REC,_INCR_AMT_FIELD,_INS_DATE_POS,0), _INS_AMOUNT));
        }else{
        _l(167);// reduction
        // Negative amounts are added as they are, so the decrease total holds a negative sum.
        _l(168);set(_BAL_REC, _DECR_AMT_FIELD, _INS_DATE_POS, 0, op_add( get(_BAL_REC,_DECR_AMT_FIELD,_INS_DATE_POS,0), _INS_AMOUNT));
        } 
        _l(169);
        } 
        _l(170);
        }else{
        _l(171);
        // DCOUNT on the value-mark list gives the number of outstanding entries; an empty field
        // counts as 0.
        _l(172);set(_NO_OF_OUTS_CURR_AMT, DCOUNT(get(_BAL_REC,_OUTS_AMOUNT_FIELD,0,0),jAtVariable.VM));
        // The new date sorts after every existing entry; an unauthorised record may not add one
        // and gets an error.
        _l(173);if(boolVal(op_gt( _INS_DATE_POS, _NO_OF_OUTS_CURR_AMT))){
        _l(174);if(boolVal(op_equal( _REC_STATE, "UNAUTH"))){
        _l(175);set(_UPD_ERR, op_cat("AMOUNT.EXCEEDS IN ",_BALANCES_FILE));
        _l(176,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(177);
        // The starting outstanding is the last existing entry's moved amount plus the absolute
        // value of its outstanding; for example, moved 300 and outstanding -20 give 320.
        _l(178);set(_OUT_AMT, op_add( get(_BAL_REC,_AMOUNT_MOVED_FIELD,op_sub( _INS_DATE_POS, 1L),0),ABS(get(_BAL_REC,_OUTS_AMOUNT_FIELD,op_sub( _INS_DATE_POS, 1L),0))));
        }else{
        _l(179);
        // Otherwise start from the outstanding now at this position, which belongs to the entry
        // that is about to shift one place down.
        _l(180);set(_OUT_AMT, get(_BAL_REC,_OUTS_AMOUNT_FIELD,_INS_DATE_POS,0));
        } 
        _l(181);
        _l(182);set(_OUT_AMT, op_add( _OUT_AMT, _INS_AMOUNT));
        _l(183);getEB_API().RoundAmount(_AMT_CCY,_OUT_AMT,"1","");
        _l(184);if(boolVal(op_and(op_lt( _OUT_AMT, 0L),  NOT(_SKIP)))){
        _l(185);set(_UPD_ERR, op_cat("AMOUNT.EXCEEDS IN ",_BALANCES_FILE));
        _l(186,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(187);
        // Example: dates D3,D1 with moved -100,500 and outstanding 400,500; inserting D2 with 50
        // gives position 2, start 500, OUT_AMT 550, and the lists become outstanding 400,550,500,
        // moved -100,50,500, dates D3,D2,D1.
        _l(188);INS_BEFORE(_OUT_AMT, _BAL_REC, _OUTS_AMOUNT_FIELD, _INS_DATE_POS, 0);
        _l(189);INS_BEFORE(_INS_AMOUNT, _BAL_REC, _AMOUNT_MOVED_FIELD, _INS_DATE_POS, 0);
        _l(190);INS_BEFORE(_INS_DATE, _BAL_REC, _AMOUNT_EFF_DATE_FIELD, _INS_DATE_POS, 0);
        _l(191);if(boolVal(op_and( _ACC_ID, _INS_AMOUNT))){
        _l(193);if(boolVal(op_match( _BALANCES_FILE, op_cat("SL.LOAN.BALANCES",jAtVariable.VM).concat("SL.LOAN.PART.BALANCES")))){
        _l(194);set(_UPD_MVT_TYP_FLG, 1L);
        }
        _l(195);
        // Adds matching values to the increase, decrease and movement lists so they stay aligned
        // with the date just inserted.
        _l(196,180);_Sys_PostGlobus=lbl_INS_BAL_REC();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(197);
        } 
        _l(198);
        // Update the subsequent outstanding amounts
        _l(199);if(boolVal(op_gt( _INS_DATE_POS, 1L))){
        // Counts down from INS_DATE_POS-1 to 1 in steps of -1; OUT_AMT carries over from the
        // insert or update above as the running total.
        _l(200);jVar loopCounter=jVarFactory.get(op_sub( _INS_DATE_POS, 1L));
        while(_TestFor_(loopCounter,1L,-1L)){
        set(_IND, loopCounter);
        _isContinue_=false;
        _l(201);set(_AMT_MOVED, get(_BAL_REC,_AMOUNT_MOVED_FIELD,_IND,0));
        _l(202);set(_OUT_AMT, op_add( _OUT_AMT, _AMT_MOVED));
        _l(203);getEB_API().RoundAmount(_AMT_CCY,_OUT_AMT,"1","");
        _l(204);if(boolVal(op_and(op_lt( _OUT_AMT, 0L),  NOT(_SKIP)))){
        // This message carries a colon after IN, unlike the messages raised earlier in this
        // method.
        _l(205);set(_UPD_ERR, op_cat("AMOUNT.EXCEEDS IN :",_BALANCES_FILE));
        _l(206,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(207);
        _l(208);set(_BAL_REC, _OUTS_AMOUNT_FIELD, _IND, 0, _OUT_AMT);
        // These two sets advance the counter like a NEXT statement: copy back the index, then step
        // it down by one.
        _l(209);set(loopCounter, _IND);
        set(loopCounter, _inc2(_IND,-1L));
        }
        // Clears the loop flags so the next loop starts from the defaults.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        } 
        _l(210);
        _l(211,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Inserts one value at INS_DATE_POS into the increase and decrease lists, the subvalue-1
     * movement lists for the SL.BUY.SELL case, keeping them parallel with the newly inserted date.
     * The opposite list receives an empty value.
     */
    protected int lbl_INS_BAL_REC(){
        _l(215);if(boolVal(op_and(op_equal( getEB_SystemTables().getApplication(),"SL.BUY.SELL"), _UPD_MVT_TYP_FLG))){
        _l(216);
        _l(217);INS_BEFORE(_INS_AMOUNT, _BAL_REC, _MVT_AMT_FIELD, _INS_DATE_POS, 1);
        _l(218);INS_BEFORE("BS", _BAL_REC, _MVT_TYPE_FIELD, _INS_DATE_POS, 1);
        _l(219);INS_BEFORE("", _BAL_REC, _DECR_AMT_FIELD, _INS_DATE_POS, 0);
        _l(220);INS_BEFORE("", _BAL_REC, _INCR_AMT_FIELD, _INS_DATE_POS, 0);
        }else if(boolVal(op_gt( _INS_AMOUNT, 0L))){
        _l(221);
        _l(222);INS_BEFORE(_INS_AMOUNT, _BAL_REC, _INCR_AMT_FIELD, _INS_DATE_POS, 0);
        _l(223);INS_BEFORE("", _BAL_REC, _DECR_AMT_FIELD, _INS_DATE_POS, 0);
        }else{
        _l(224);
        _l(225);INS_BEFORE(_INS_AMOUNT, _BAL_REC, _DECR_AMT_FIELD, _INS_DATE_POS, 0);
        _l(226);INS_BEFORE("", _BAL_REC, _INCR_AMT_FIELD, _INS_DATE_POS, 0);
        } 
        _l(227);
        _l(228,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Searches the movement-type subvalues of the dated value for "BS" in descending order. If
     * found, it adds the amount to the movement amount at BS_POS; if not, it inserts amount and
     * type at BS_POS so the two subvalue lists stay paired.
     */
    protected int lbl_BS_UPDATE(){
        _l(232);switch(LOCATE("BS", _BAL_REC, _MVT_TYPE_FIELD, _INS_DATE_POS, 1, null, "DR", _BS_POS, 3)){case 0:
        _l(233);set(_BAL_REC, _MVT_AMT_FIELD, _INS_DATE_POS, _BS_POS, op_add( get(_BAL_REC,_MVT_AMT_FIELD,_INS_DATE_POS,_BS_POS), _INS_AMOUNT));
        break;case 1:
        _l(234);
        _l(235);INS_BEFORE(_INS_AMOUNT, _BAL_REC, _MVT_AMT_FIELD, _INS_DATE_POS, _BS_POS);
        _l(236);INS_BEFORE("BS", _BAL_REC, _MVT_TYPE_FIELD, _INS_DATE_POS, _BS_POS);
        break;}
        _l(237);
        _l(239,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Applies the same date logic as the facility level, but one level deeper: tranches are values
     * and their dated movements are subvalues. Only the two facility balances files take part.
     */
    protected int lbl_UPDATE_TRAN_LEVEL(){
        // No tranche code means there is no tranche-level update.
        _l(243);if(boolVal( NOT(_TRANCHE_CODE))){
        _l(244,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(245);
        // Cleared first so only SL.FACI.BALANCES, the one branch that sets it, writes a tranche
        // indicator.
        _l(246);set(_TRANCHE_IND_FIELD, "");
        _l(247);if(boolVal(op_equal( _BALANCES_FILE, "SL.FACI.PART.BALANCES"))){
        _l(248);// Facility part tranche balance fields
        _l(249);set(_TRANCHE_CODE_FIELD, getSL_Facility()._FaciPartBalances_SfpTrancheCode);
        _l(250);set(_TOT_AMOUNT_FIELD, getSL_Facility()._FaciPartBalances_SfpTrPartAmt);
        _l(251);set(_OUTS_AMOUNT_FIELD, getSL_Facility()._FaciPartBalances_SfpTrOutsAmt);
        _l(252);set(_AMOUNT_MOVED_FIELD, getSL_Facility()._FaciPartBalances_SfpAmtMoved);
        _l(253);set(_AMOUNT_EFF_DATE_FIELD, getSL_Facility()._FaciPartBalances_SfpAmtEffDate);
        _l(254);set(_AMOUNT_INCR_FIELD, getSL_Facility()._FaciPartBalances_SfpAmtIncr);
        _l(255);set(_AMOUNT_DECR_FIELD, getSL_Facility()._FaciPartBalances_SfpAmtDecr);
        }else if(boolVal(op_equal( _BALANCES_FILE, "SL.FACI.BALANCES"))){
        _l(256);// Facility tranche balance fields
        _l(257);set(_TRANCHE_CODE_FIELD, getSL_Facility()._FaciBalances_SfbTrancheCode);
        _l(258);set(_TOT_AMOUNT_FIELD, getSL_Facility()._FaciBalances_SfbTrancheTotAmt);
        _l(259);set(_OUTS_AMOUNT_FIELD, getSL_Facility()._FaciBalances_SfbTrOutsAmt);
        _l(260);set(_AMOUNT_MOVED_FIELD, getSL_Facility()._FaciBalances_SfbTrAmtMoved);
        _l(261);set(_AMOUNT_EFF_DATE_FIELD, getSL_Facility()._FaciBalances_SfbTrAmtMvDt);
        _l(262);set(_TRANCHE_IND_FIELD, getSL_Facility()._FaciBalances_SfbTrancheInd);
        _l(263);set(_AMOUNT_INCR_FIELD, getSL_Facility()._FaciBalances_SfbTrAmtIncr);
        _l(264);set(_AMOUNT_DECR_FIELD, getSL_Facility()._FaciBalances_SfbTrAmtDecr);
        }else{
        _l(265);
        // Loan balances files have no tranche level here and return unchanged.
        _l(266,257);_Sys_ReturnTo=-1;return -1;
        } 
        _l(267);// -------------------------------------UPDATE TRENCH BALANCE----------------------------------
        // Unordered search of the tranche codes; result 1 means not found, and AV_FIELD is then
        // the next free position, where the new tranche is added.
        _l(270);switch(LOCATE(_TRANCHE_CODE, _BAL_REC, _TRANCHE_CODE_FIELD, 1, 0, null, null, _AV_FIELD, 2)){case 1:
        // New tranche: add it with a zero total
        _l(271);INS_BEFORE(_TRANCHE_CODE, _BAL_REC, _TRANCHE_CODE_FIELD, _AV_FIELD, 0);
        // A new tranche starts with total "0"; this is the only write to TOT_AMOUNT_FIELD at
        // tranche level.
        _l(272);INS_BEFORE("0", _BAL_REC, _TOT_AMOUNT_FIELD, _AV_FIELD, 0);
        // The indicator field number is non-empty only for SL.FACI.BALANCES.
        _l(273);if(boolVal(_TRANCHE_IND_FIELD)){
        _l(274);INS_BEFORE("Y", _BAL_REC, _TRANCHE_IND_FIELD, _AV_FIELD, 0);
        }
        _l(275);
        _l(276);set(_EFF_DATE_POS, 1L);
        break;}_l(277);
        // Searches the effective dates inside tranche AV_FIELD, stored as subvalues in descending
        // order, and sets EFF_DATE_POS to the match or the insertion point.
        _l(278);switch(LOCATE(_INS_DATE, _BAL_REC, _AMOUNT_EFF_DATE_FIELD, _AV_FIELD, 1, null, "DR", _EFF_DATE_POS, 3)){case 0:
        _l(279);set(_CURR_AMT, get(_BAL_REC,_AMOUNT_MOVED_FIELD,_AV_FIELD,_EFF_DATE_POS));
        _l(280);set(_CURR_AMT, op_add( _CURR_AMT, _INS_AMOUNT));
        _l(281);set(_OUT_AMT, op_add( get(_BAL_REC,_OUTS_AMOUNT_FIELD,_AV_FIELD,_EFF_DATE_POS), _INS_AMOUNT));
        _l(282);if(boolVal(op_and(op_lt( _OUT_AMT, 0L),  NOT(_SKIP)))){
        // Tranche-level errors use the PART.AMOUNT.EXCEEDS text instead of AMOUNT.EXCEEDS.
        _l(283);set(_UPD_ERR, op_cat("PART.AMOUNT.EXCEEDS :  ",_BALANCES_FILE));
        _l(284,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(285);
        _l(286);set(_BAL_REC, _AMOUNT_MOVED_FIELD, _AV_FIELD, _EFF_DATE_POS, _CURR_AMT);
        _l(287);set(_BAL_REC, _OUTS_AMOUNT_FIELD, _AV_FIELD, _EFF_DATE_POS, _OUT_AMT);
        // As at facility level, increase or decrease subvalues change only with an accrual id and
        // a non-zero amount.
        _l(288);if(boolVal(op_and( _ACC_ID, _INS_AMOUNT))){
        _l(290);if(boolVal(op_gt( _INS_AMOUNT, 0L))){
        _l(291);set(_BAL_REC, _AMOUNT_INCR_FIELD, _AV_FIELD, _EFF_DATE_POS, op_add( get(_BAL_REC,_AMOUNT_INCR_FIELD,_AV_FIELD,_EFF_DATE_POS), _INS_AMOUNT));
        }else{
        _l(292);
        _l(293);set(_BAL_REC, _AMOUNT_DECR_FIELD, _AV_FIELD, _EFF_DATE_POS, op_add( get(_BAL_REC,_AMOUNT_DECR_FIELD,_AV_FIELD,_EFF_DATE_POS), _INS_AMOUNT));
        } 
        _l(294);
        } 
        _l(295);
        break;case 1:
        _l(296);
        // DCOUNT with a subvalue mark counts the dated entries inside this tranche only.
        _l(297);set(_NO_OF_OUTS_CURR_AMT, DCOUNT(get(_BAL_REC,_OUTS_AMOUNT_FIELD,_AV_FIELD,0),jAtVariable.SM));
        _l(298);if(boolVal(op_gt( _EFF_DATE_POS, _NO_OF_OUTS_CURR_AMT))){
        _l(299);if(boolVal(op_equal( _REC_STATE, "UNAUTH"))){
        _l(300);set(_UPD_ERR, op_cat("AMOUNT.EXCEEDS IN ",_BALANCES_FILE));
        _l(301,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(302);
        // Same starting formula as the facility level, applied to the previous subvalue of this
        // tranche.
        _l(303);set(_OUT_AMT, op_add( get(_BAL_REC,_AMOUNT_MOVED_FIELD,_AV_FIELD,op_sub( _EFF_DATE_POS, 1L)),ABS(get(_BAL_REC,_OUTS_AMOUNT_FIELD,_AV_FIELD,op_sub( _EFF_DATE_POS, 1L)))));
        }else{
        _l(304);
        _l(305);set(_OUT_AMT, get(_BAL_REC,_OUTS_AMOUNT_FIELD,_AV_FIELD,_EFF_DATE_POS));
        } 
        _l(306);
        // Inserts moved and date subvalues at EFF_DATE_POS; the outstanding subvalue is inserted
        // last, after the amount is added.
        _l(308);INS_BEFORE(_INS_AMOUNT, _BAL_REC, _AMOUNT_MOVED_FIELD, _AV_FIELD, _EFF_DATE_POS);
        _l(309);INS_BEFORE(_INS_DATE, _BAL_REC, _AMOUNT_EFF_DATE_FIELD, _AV_FIELD, _EFF_DATE_POS);
        _l(310);if(boolVal(op_and( _ACC_ID, _INS_AMOUNT))){
        _l(312);if(boolVal(op_gt( _INS_AMOUNT, 0L))){
        _l(313);INS_BEFORE(_INS_AMOUNT, _BAL_REC, _AMOUNT_INCR_FIELD, _AV_FIELD, _EFF_DATE_POS);
        // Here the opposite list receives 0 rather than an empty value.
        _l(314);INS_BEFORE(0, _BAL_REC, _AMOUNT_DECR_FIELD, _AV_FIELD, _EFF_DATE_POS);
        }else{
        _l(315);
        _l(316);INS_BEFORE(_INS_AMOUNT, _BAL_REC, _AMOUNT_DECR_FIELD, _AV_FIELD, _EFF_DATE_POS);
        _l(317);INS_BEFORE(0, _BAL_REC, _AMOUNT_INCR_FIELD, _AV_FIELD, _EFF_DATE_POS);
        } 
        _l(318);
        } 
        _l(319);
        _l(320);set(_OUT_AMT, op_add( _OUT_AMT, _INS_AMOUNT));
        // Example: a tranche outstanding of 300 at EFF_DATE_POS and an amount of 40 inserts 340,
        // and the older 300 moves down one place.
        _l(321);INS_BEFORE(_OUT_AMT, _BAL_REC, _OUTS_AMOUNT_FIELD, _AV_FIELD, _EFF_DATE_POS);
        break;}_l(322);
        // Update the subsequent outstanding amounts of the tranche
        _l(323);if(boolVal(op_gt( _EFF_DATE_POS, 1L))){
        _l(324);jVar loopCounter=jVarFactory.get(op_sub( _EFF_DATE_POS, 1L));
        while(_TestFor_(loopCounter,1L,-1L)){
        set(_IND, loopCounter);
        _isContinue_=false;
        _l(325);set(_AMT_MOVED, get(_BAL_REC,_AMOUNT_MOVED_FIELD,_AV_FIELD,_IND));
        _l(326);set(_OUT_AMT, op_add( _OUT_AMT, _AMT_MOVED));
        _l(327);getEB_API().RoundAmount(_AMT_CCY,_OUT_AMT,"1","");
        _l(328);if(boolVal(op_and(op_lt( _OUT_AMT, 0L),  NOT(_SKIP)))){
        _l(329);set(_UPD_ERR, op_cat("PART.AMOUNT.EXCEEDS : ",_BALANCES_FILE));
        _l(330,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(331);
        _l(332);set(_BAL_REC, _OUTS_AMOUNT_FIELD, _AV_FIELD, _IND, _OUT_AMT);
        _l(333);set(loopCounter, _IND);
        set(loopCounter, _inc2(_IND,-1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        } 
        _l(334);
        _l(335,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Clears the per-call flags, captures the record state and a copy of the record, and reads the
     * accrual id from the facility or loan record. Every call needs this because the instance and
     * its variables are reused.
     */
    protected int lbl_INITIALISE(){
        _l(338);set(_LOAN_MAT_DATE, "");
        _l(339);set(_DATE_FOUND, "");
        // Must run before UPD_ERR is cleared, since the caller passes the record state in that
        // argument.
        _l(340);set(_REC_STATE, _UPD_ERR);
        _l(341);set(_UPD_ERR, "");
        // Move to the temp ..
        _l(342);set(_TMP_BAL_REC, _BAL_REC);
        _l(343);set(_ACC_ID, "");
        // Check for enquiry
        _l(344);set(_ENQUIRY, op_equal( getEB_SystemTables().getApplication(),"ENQUIRY.SELECT"));
        // Set the defaults..
        _l(345);set(_ANNUITY_TYPE, "");
        _l(346);set(_SKIP, "");
        // The facility id and the loan ids come from SL.Foundation; a facility read leaves
        // ANNUITY_TYPE empty.
        _l(348);if(boolVal(op_or(op_equal( _BALANCES_FILE, "SL.FACI.BALANCES"), op_equal( _BALANCES_FILE, "SL.FACI.PART.BALANCES")))){
        _l(349);set(_FAC_REC, "");
        _l(350);set(_FAC_ER, "");
        _l(351);set(_FAC_REC, getSL_Facility().tableFacility(getSL_Foundation().getCFacilityId(),_FAC_ER));
        // Fetch the accrual from the facility
        _l(352);set(_ACC_ID, get(_FAC_REC,getSL_Facility()._Facility_FacAccrualId,0,0));
        }else{
        _l(353);// get the accrual from the loan..
        _l(354);set(_LOAN_REC, "");
        _l(355);set(_LOAN_ER, "");
        _l(356);set(_LOAN_REC, getSL_Loans().tableLoans(getSL_Foundation().getCSlLoanIds(),_LOAN_ER));
        _l(357);set(_ACC_ID, get(_LOAN_REC,getSL_Loans()._Loans_LnAccrualId,0,0));
        // get the annuity type..
        _l(358);set(_SL_REPAY_REC, "");
        _l(359);set(_READ_ERR, "");
        // The repayment schedule is keyed by the id of the record being processed.
        _l(360);set(_SL_REPAY_REC, getSL_Repayment().RepaymentSchedules_CacheRead(getEB_SystemTables().getIdNew(),_READ_ERR));
        // Stores whether the annuity type is "YES"; nothing later in this class reads it.
        _l(361);set(_ANNUITY_TYPE, op_equal( get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepAnnuityType,0,0),"YES"));
        } 
        _l(362);// Skip the balance check for enquiries
        _l(363);if(boolVal(_ENQUIRY)){
        // Enquiries only display balances, so the negative-outstanding checks are switched off.
        _l(364);set(_SKIP, 1L);
        }
        _l(365);
        // Cleared on each call so a flag left over from an earlier loan-file call cannot carry
        // over.
        _l(366);set(_UPD_MVT_TYP_FLG, "");
        _l(367,257);_Sys_ReturnTo=-1;return -1;
    }

    @Override
    public jVar invoke(Object... args){
        // Generic entry: insists on exactly seven arguments and reruns the call whenever the
        // runtime asks for a restart.
        if(args.length!=7) throw new RuntimeException("Wrong number of arguments : SL.BALANCES.AMOUNT.UPDATE has 7 arguments ");
        while(true){
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            } catch (NeedRestartException restart) {
                // On restart the state is signalled with the current parameters, the restart flag
                // is cleared, and create builds fresh locals before the loop calls again.
                invokeRestart("SL_BALANCES_AMOUNT_UPDATE_cl", false, new jVar[]{_BALANCES_FILE,_BAL_REC,_INS_DATE,_INS_AMOUNT,_TRANCHE_CODE,_AMT_CCY,_UPD_ERR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance or a new initialised one; a new instance reaches the
     * cache only when stack is called at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        SL_BALANCES_AMOUNT_UPDATE_cl something=null;

        jRunTime SL_BALANCES_AMOUNT_UPDATE_instance=session.getRuntimeCache("SL_BALANCES_AMOUNT_UPDATE_cl");
        if(SL_BALANCES_AMOUNT_UPDATE_instance==null){
            SL_BALANCES_AMOUNT_UPDATE_instance=new SL_BALANCES_AMOUNT_UPDATE_cl();
            SL_BALANCES_AMOUNT_UPDATE_instance.init(session);
        }
        return SL_BALANCES_AMOUNT_UPDATE_instance;
    }

    public void stack(SL_BALANCES_AMOUNT_UPDATE_cl me) {
        // If the session accepts this instance, later init calls reset the locals instead of
        // creating them.
        if (session.setRuntimeCache("SL_BALANCES_AMOUNT_UPDATE_cl", me))
            _NeedInitialise_=false;
    }

    /**
     * Binds the seven arguments, runs main, handles a catchable error, then releases locals and
     * restores the session precision before returning.
     */
    public jVar invoke(Object BALANCES_FILEArg,Object BAL_RECArg,Object INS_DATEArg,Object INS_AMOUNTArg,Object TRANCHE_CODEArg,Object AMT_CCYArg,Object UPD_ERRArg){
        _BALANCES_FILE=toVarNoCache(BALANCES_FILEArg);
        _BAL_REC=toVarNoCache(BAL_RECArg);
        _INS_DATE=toVarNoCache(INS_DATEArg);
        _INS_AMOUNT=toVarNoCache(INS_AMOUNTArg);
        _TRANCHE_CODE=toVarNoCache(TRANCHE_CODEArg);
        _AMT_CCY=toVarNoCache(AMT_CCYArg);
        _UPD_ERR=toVarNoCache(UPD_ERRArg);
        // Saved so that any precision change made during the call is undone on exit.
        int entryPrecision=session.getPrecision();

        invokeStart("SL_BALANCES_AMOUNT_UPDATE_cl", false, new jVar[]{_BALANCES_FILE,_BAL_REC,_INS_DATE,_INS_AMOUNT,_TRANCHE_CODE,_AMT_CCY,_UPD_ERR});
        int ret=0;
        JBCCatchableException myE=null;
        try {
            ret=main();
        } catch (JBCCatchableException e) {
            try {
                // The inherited catch handler decides: a result of Integer.MIN_VALUE means the
                // original exception is rethrown after cleanup, and an exception from the handler
                // itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    myE=e;
                }
            } catch (JBCCatchableException e2) {
                myE=e2;
            }
        }

        // A positive label result is followed with CB; otherwise check handles the -1 or exit
        // code.
        if(ret>0) CB(ret);
        else check(ret);
        release();
        invokeStop("SL_BALANCES_AMOUNT_UPDATE_cl", false, new jVar[]{_BALANCES_FILE,_BAL_REC,_INS_DATE,_INS_AMOUNT,_TRANCHE_CODE,_AMT_CCY,_UPD_ERR});
        session.setPrecision(entryPrecision);//restore precision
        // The instance is cached before any saved exception is rethrown, so a failed call still
        // leaves it reusable.
        stack(this);
        if(myE!=null) throw(myE);
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the static twin returns the same string.
     */
    public String getBASICName(){
        return "SL.BALANCES.AMOUNT.UPDATE";
    }

    public static String getBASICNameStatic(){
        return "SL.BALANCES.AMOUNT.UPDATE";
    }

    public int getNbLines(){
        return 259;
    }

    public static int getNbLinesStatic(){
        return 259;
    }

    /**
     * Local variable names in alphabetical order, each with a "(jVar)" suffix, the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_==null) {
            _varList_ = new String[43];
            _varList_[0]="ACC.ID(jVar)";
            _varList_[1]="AMOUNT.DECR.FIELD(jVar)";
            _varList_[2]="AMOUNT.EFF.DATE.FIELD(jVar)";
            _varList_[3]="AMOUNT.INCR.FIELD(jVar)";
            _varList_[4]="AMOUNT.MOVED.FIELD(jVar)";
            _varList_[5]="AMT.CCY(jVar)";
            _varList_[6]="AMT.MOVED(jVar)";
            _varList_[7]="ANNUITY.TYPE(jVar)";
            _varList_[8]="AV.FIELD(jVar)";
            _varList_[9]="BAL.REC(jVar)";
            _varList_[10]="BALANCES.FILE(jVar)";
            _varList_[11]="BS.POS(jVar)";
            _varList_[12]="CURR.AMT(jVar)";
            _varList_[13]="DATE.FOUND(jVar)";
            _varList_[14]="DECR.AMT.FIELD(jVar)";
            _varList_[15]="EFF.DATE.POS(jVar)";
            _varList_[16]="ENQUIRY(jVar)";
            _varList_[17]="FAC.ER(jVar)";
            _varList_[18]="FAC.REC(jVar)";
            _varList_[19]="INCR.AMT.FIELD(jVar)";
            _varList_[20]="IND(jVar)";
            _varList_[21]="INS.AMOUNT(jVar)";
            _varList_[22]="INS.DATE(jVar)";
            _varList_[23]="INS.DATE.POS(jVar)";
            _varList_[24]="LOAN.ER(jVar)";
            _varList_[25]="LOAN.MAT.DATE(jVar)";
            _varList_[26]="LOAN.REC(jVar)";
            _varList_[27]="MVT.AMT.FIELD(jVar)";
            _varList_[28]="MVT.TYPE.FIELD(jVar)";
            _varList_[29]="NO.OF.OUTS.CURR.AMT(jVar)";
            _varList_[30]="OUT.AMT(jVar)";
            _varList_[31]="OUTS.AMOUNT.FIELD(jVar)";
            _varList_[32]="READ.ERR(jVar)";
            _varList_[33]="REC.STATE(jVar)";
            _varList_[34]="SKIP(jVar)";
            _varList_[35]="SL.REPAY.REC(jVar)";
            _varList_[36]="TMP.BAL.REC(jVar)";
            _varList_[37]="TOT.AMOUNT.FIELD(jVar)";
            _varList_[38]="TRANCHE.CODE(jVar)";
            _varList_[39]="TRANCHE.CODE.FIELD(jVar)";
            _varList_[40]="TRANCHE.IND.FIELD(jVar)";
            _varList_[41]="UPD.ERR(jVar)";
            _varList_[42]="UPD.MVT.TYP.FLG(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String nameArg){
        // Splits "NAME(type)" at the last parenthesis; the lookup then goes by the field's
        // declared Java type, not the suffix.
        int cut=nameArg.lastIndexOf("(");
        String type="jVar";
        if(cut>0){
            type=nameArg.substring(cut+1,nameArg.length()-1);
            nameArg=nameArg.substring(0,cut);
        }
        nameArg=jSystem.convertNameVar(nameArg);
        try {
            Class me=this.getClass();
            java.lang.reflect.Field var=null;
            String elemType=null;
            try {
                // Looks in this class first, then in the direct superclass only.
                var=me.getDeclaredField(nameArg);
                elemType=var.getType().getName();
            } catch (NoSuchFieldException e) {
                var=this.getClass().getSuperclass().getDeclaredField(nameArg);
                elemType=var.getType().getName();
            }
            // Any lookup or cast failure ends in "N/A" rather than an exception.
            if(elemType.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
            else if(elemType.equals("String")) return (String)var.get(this);
            else if(!elemType.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)var.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)var.get(this)).longValue());
                        } catch (Exception e3) {
                            return("N/A");
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return("N/A");
    }

    /**
     * Assigns a value by variable name; returns val on success and "! Failure !" on any failure.
     */
    public String setVarValue(String nameArg,String val){
        int cut=nameArg.lastIndexOf("(");
        String type="jVar";
        if(cut>0){
            type=nameArg.substring(cut+1,nameArg.length()-1);
            nameArg=nameArg.substring(0,cut);
        }
        nameArg=jSystem.convertNameVar(nameArg);
        try {
            Class me=this.getClass();
            java.lang.reflect.Field var=null;
            try {
                var=me.getDeclaredField(nameArg);
            } catch (NoSuchFieldException e) {
                var=this.getClass().getSuperclass().getDeclaredField(nameArg);
            }
            // Here the type suffix of the name decides the assignment: long parses the text,
            // String stores it, anything else goes through jVar.set.
            if(type.equals("long")) {
                var.setLong(this, Long.parseLong(val));
            }
            else if(type.equals("String")) var.set(this, val);
            else {
                ((jVar)var.get(this)).set(val);
            }
            return val;
        } catch (Exception e) {
        }
        return("! Failure !");
    }

    @Override
    public void init(jSession session) {
        // Superclass setup comes first; create allocates fresh variables only for an instance not
        // yet cached.
        super.init(session);
        if(_NeedInitialise_) this.create();
        else this.reset();
    }

    //Components

    private component_SL_Facility_16_cl getSL_Facility(){
        // Same lazy pattern in every getter below: own field, then the session component cache,
        // else construct and register so later callers share one component.
        if(SL_Facility!=null) return SL_Facility;
        SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
        if(SL_Facility==null) {
            SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        }
        return SL_Facility;
    }

    private component_SL_Repayment_17_cl getSL_Repayment(){
        if(SL_Repayment!=null) return SL_Repayment;
        SL_Repayment=(component_SL_Repayment_17_cl)getSession().getComponentCache("SL.Repayment");
        if(SL_Repayment==null) {
            SL_Repayment=(component_SL_Repayment_17_cl)getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(getSession()));
        }
        return SL_Repayment;
    }

    private component_SL_Foundation_18_cl getSL_Foundation(){
        if(SL_Foundation!=null) return SL_Foundation;
        SL_Foundation=(component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
        if(SL_Foundation==null) {
            SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
        }
        return SL_Foundation;
    }

    private component_SL_Loans_13_cl getSL_Loans(){
        if(SL_Loans!=null) return SL_Loans;
        SL_Loans=(component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
        if(SL_Loans==null) {
            SL_Loans=(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
        }
        return SL_Loans;
    }

    private component_SL_Contract_16_cl getSL_Contract(){
        if(SL_Contract!=null) return SL_Contract;
        SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
        if(SL_Contract==null) {
            SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API(){
        if(EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API==null) {
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Component names in the order of the getters above, built once and kept.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_ = new String[8];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "SL.Repayment";
            _componentList_[2] = "SL.Foundation";
            _componentList_[3] = "SL.Loans";
            _componentList_[4] = "SL.Contract";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }


    /**
     * Allocates new variables for the locals only; the seven parameters are bound in invoke on
     * each call.
     */
    public void create(){
        _FAC_ER=jVarFactory.get();
        _ANNUITY_TYPE=jVarFactory.get();
        _UPD_MVT_TYP_FLG=jVarFactory.get();
        _AMOUNT_EFF_DATE_FIELD=jVarFactory.get();
        _INS_DATE_POS=jVarFactory.get();
        _TOT_AMOUNT_FIELD=jVarFactory.get();
        _LOAN_MAT_DATE=jVarFactory.get();
        _BS_POS=jVarFactory.get();
        _TRANCHE_CODE_FIELD=jVarFactory.get();
        _AV_FIELD=jVarFactory.get();
        _INCR_AMT_FIELD=jVarFactory.get();
        _REC_STATE=jVarFactory.get();
        _SL_REPAY_REC=jVarFactory.get();
        _IND=jVarFactory.get();
        _DECR_AMT_FIELD=jVarFactory.get();
        _OUT_AMT=jVarFactory.get();
        _TMP_BAL_REC=jVarFactory.get();
        _AMOUNT_INCR_FIELD=jVarFactory.get();
        _LOAN_ER=jVarFactory.get();
        _LOAN_REC=jVarFactory.get();
        _MVT_AMT_FIELD=jVarFactory.get();
        _NO_OF_OUTS_CURR_AMT=jVarFactory.get();
        _TRANCHE_IND_FIELD=jVarFactory.get();
        _FAC_REC=jVarFactory.get();
        _DATE_FOUND=jVarFactory.get();
        _AMOUNT_DECR_FIELD=jVarFactory.get();
        _MVT_TYPE_FIELD=jVarFactory.get();
        _CURR_AMT=jVarFactory.get();
        _SKIP=jVarFactory.get();
        _OUTS_AMOUNT_FIELD=jVarFactory.get();
        _READ_ERR=jVarFactory.get();
        _EFF_DATE_POS=jVarFactory.get();
        _ACC_ID=jVarFactory.get();
        _AMT_MOVED=jVarFactory.get();
        _AMOUNT_MOVED_FIELD=jVarFactory.get();
        _ENQUIRY=jVarFactory.get();
    }

    /**
     * Clears the existing local variables, used instead of create once the instance is cached.
     */
    public void reset(){
        _FAC_ER.reset();
        _ANNUITY_TYPE.reset();
        _UPD_MVT_TYP_FLG.reset();
        _AMOUNT_EFF_DATE_FIELD.reset();
        _INS_DATE_POS.reset();
        _TOT_AMOUNT_FIELD.reset();
        _LOAN_MAT_DATE.reset();
        _BS_POS.reset();
        _TRANCHE_CODE_FIELD.reset();
        _AV_FIELD.reset();
        _INCR_AMT_FIELD.reset();
        _REC_STATE.reset();
        _SL_REPAY_REC.reset();
        _IND.reset();
        _DECR_AMT_FIELD.reset();
        _OUT_AMT.reset();
        _TMP_BAL_REC.reset();
        _AMOUNT_INCR_FIELD.reset();
        _LOAN_ER.reset();
        _LOAN_REC.reset();
        _MVT_AMT_FIELD.reset();
        _NO_OF_OUTS_CURR_AMT.reset();
        _TRANCHE_IND_FIELD.reset();
        _FAC_REC.reset();
        _DATE_FOUND.reset();
        _AMOUNT_DECR_FIELD.reset();
        _MVT_TYPE_FIELD.reset();
        _CURR_AMT.reset();
        _SKIP.reset();
        _OUTS_AMOUNT_FIELD.reset();
        _READ_ERR.reset();
        _EFF_DATE_POS.reset();
        _ACC_ID.reset();
        _AMT_MOVED.reset();
        _AMOUNT_MOVED_FIELD.reset();
        _ENQUIRY.reset();
    }

    /**
     * Unlike reset and release, this also clears the seven parameter variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _BAL_REC.CLEAR();
        _FAC_ER.CLEAR();
        _ANNUITY_TYPE.CLEAR();
        _UPD_MVT_TYP_FLG.CLEAR();
        _AMOUNT_EFF_DATE_FIELD.CLEAR();
        _INS_DATE_POS.CLEAR();
        _TOT_AMOUNT_FIELD.CLEAR();
        _UPD_ERR.CLEAR();
        _LOAN_MAT_DATE.CLEAR();
        _AMT_CCY.CLEAR();
        _BS_POS.CLEAR();
        _TRANCHE_CODE_FIELD.CLEAR();
        _AV_FIELD.CLEAR();
        _INCR_AMT_FIELD.CLEAR();
        _REC_STATE.CLEAR();
        _SL_REPAY_REC.CLEAR();
        _IND.CLEAR();
        _DECR_AMT_FIELD.CLEAR();
        _INS_DATE.CLEAR();
        _OUT_AMT.CLEAR();
        _TMP_BAL_REC.CLEAR();
        _AMOUNT_INCR_FIELD.CLEAR();
        _LOAN_ER.CLEAR();
        _LOAN_REC.CLEAR();
        _MVT_AMT_FIELD.CLEAR();
        _NO_OF_OUTS_CURR_AMT.CLEAR();
        _TRANCHE_IND_FIELD.CLEAR();
        _FAC_REC.CLEAR();
        _DATE_FOUND.CLEAR();
        _AMOUNT_DECR_FIELD.CLEAR();
        _BALANCES_FILE.CLEAR();
        _MVT_TYPE_FIELD.CLEAR();
        _TRANCHE_CODE.CLEAR();
        _CURR_AMT.CLEAR();
        _INS_AMOUNT.CLEAR();
        _SKIP.CLEAR();
        _OUTS_AMOUNT_FIELD.CLEAR();
        _READ_ERR.CLEAR();
        _EFF_DATE_POS.CLEAR();
        _ACC_ID.CLEAR();
        _AMT_MOVED.CLEAR();
        _AMOUNT_MOVED_FIELD.CLEAR();
        _ENQUIRY.CLEAR();
    }

    /**
     * Called after main in invoke to release the locals; the parameter variables are not released
     * here.
     */
    public void release(){
        _FAC_ER.release();
        _ANNUITY_TYPE.release();
        _UPD_MVT_TYP_FLG.release();
        _AMOUNT_EFF_DATE_FIELD.release();
        _INS_DATE_POS.release();
        _TOT_AMOUNT_FIELD.release();
        _LOAN_MAT_DATE.release();
        _BS_POS.release();
        _TRANCHE_CODE_FIELD.release();
        _AV_FIELD.release();
        _INCR_AMT_FIELD.release();
        _REC_STATE.release();
        _SL_REPAY_REC.release();
        _IND.release();
        _DECR_AMT_FIELD.release();
        _OUT_AMT.release();
        _TMP_BAL_REC.release();
        _AMOUNT_INCR_FIELD.release();
        _LOAN_ER.release();
        _LOAN_REC.release();
        _MVT_AMT_FIELD.release();
        _NO_OF_OUTS_CURR_AMT.release();
        _TRANCHE_IND_FIELD.release();
        _FAC_REC.release();
        _DATE_FOUND.release();
        _AMOUNT_DECR_FIELD.release();
        _MVT_TYPE_FIELD.release();
        _CURR_AMT.release();
        _SKIP.release();
        _OUTS_AMOUNT_FIELD.release();
        _READ_ERR.release();
        _EFF_DATE_POS.release();
        _ACC_ID.release();
        _AMT_MOVED.release();
        _AMOUNT_MOVED_FIELD.release();
        _ENQUIRY.release();
    }

    /**
     * GOSUB checks for circular calls first; CB skips that check.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    protected void CB(int label){
        GOSUB(label,false);
    }
    protected void GOSUB(int label, boolean checkForCircular){
        // When the circular check throws, the state is set to exit and the exit code goes to check
        // instead of running a label.
        int ret=-1;
        if(checkForCircular) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception exception) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label leaves ret at -1.
        switch (label){
            case main:
                ret=main();
                break;
        }
        check(ret);
    }

    /**
     * Returns an empty string for ids outside 1 to 5, including main.
     */
    private String getLabelName(int labelArg){
        if(labelArg==1) return "INITIALISE";
        if(labelArg==2) return "UPDATE_FACI_LEVEL";
        if(labelArg==3) return "BS_UPDATE";
        if(labelArg==4) return "INS_BAL_REC";
        if(labelArg==5) return "UPDATE_TRAN_LEVEL";
        return "";
    }

    /**
     * Static, so all instances share one array of parameter names.
     */
    private static String[] _paramList_=null;

    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_ = new String[7];
            _paramList_[0] = "BALANCES.FILE";
            _paramList_[1] = "BAL.REC";
            _paramList_[2] = "INS.DATE";
            _paramList_[3] = "INS.AMOUNT";
            _paramList_[4] = "TRANCHE.CODE";
            _paramList_[5] = "AMT.CCY";
            _paramList_[6] = "UPD.ERR";
        }
        return _paramList_;
    }

    /**
     * Parameter variables in call order, matching getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{_BALANCES_FILE,_BAL_REC,_INS_DATE,_INS_AMOUNT,_TRANCHE_CODE,_AMT_CCY,_UPD_ERR};
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_ = new String[7];
            _paramList_[0] = "BALANCES.FILE";
            _paramList_[1] = "BAL.REC";
            _paramList_[2] = "INS.DATE";
            _paramList_[3] = "INS.AMOUNT";
            _paramList_[4] = "TRANCHE.CODE";
            _paramList_[5] = "AMT.CCY";
            _paramList_[6] = "UPD.ERR";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * strips it, turns underscores into dots and joins them with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder s=new StringBuilder();
        boolean firstTime=true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstTime) s.append(sFM);
                firstTime=false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reads the static string array stored under the marker prefix; any lookup failure returns an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructureNameArg){
        String nameNeed=dataStructureNameArg.toString();
        StringBuilder s=new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameNeed.replace('.', '_'));
            if(field!=null){
                String[] local=(String[])(String[]) field.get(null);
                boolean firstTime=true;
                for (String name : local) {
                    if(!firstTime) s.append(sFM);
                    firstTime=false;
                    s.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    /**
     * Fixed metadata follows; each static twin returns the same constant as its instance method so
     * it can be read without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.BALANCES.AMOUNT.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.BALANCES.AMOUNT.UPDATE.b";
    }

    public String getCompileInfo(){
        return "1588022534207\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022534207\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SL.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
