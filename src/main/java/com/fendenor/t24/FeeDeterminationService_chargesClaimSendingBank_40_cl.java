/*
 * Works out, for one payment, how the fees charged on it compare with the receiver's charge amount
 * passed in, and turns the outcome into claim detail rows, a split flag and, for some claim types,
 * a stored claim section. invoke wraps the six arguments, pushes label 0 and lets codeblock0 and
 * codeblock1 take turns running labels from one shared jStack. A subroutine call pushes a return
 * label and then an entry label; a subroutine returns by ending a case without pushing anything,
 * so the saved return label runs next. Main initialises working fields from the inputs, logs them,
 * runs process, logs the outputs and ends in finalise. Errors set errorScenario and go through
 * handleException, which writes error flags, history log entries and the response before finalise.
 * All working values live in jVar instance fields shared by every label, and stack stores the
 * instance in the session runtime cache after each run so INSTANCE can hand it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A single instance holds every value of a run in its fields, so two overlapping calls on the same
 * instance would share one set of working values and one label stack state.
 */
public class FeeDeterminationService_chargesClaimSendingBank_40_cl extends jRunTime {

    /**
     * Component that supplies the field position numbers (the _ClaimFeeDetails_, _BankClaimDets_,
     * _SndrClaimDetails_ and similar members) and the formApplFee, findPPLBankClaimsControl and
     * determineClaimsDueDate calls; stays null until getPP_FeeDeterminationService first fills it.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_        = false;
    private boolean _commonWasNull  = false;
    /**
     * Makes init choose create over reset; stack clears it once the session has accepted this
     * instance into its runtime cache, so later init calls reuse the existing jVars.
     */
    boolean _NeedInitialise_        = true;
    /**
     * Both lists are built lazily on the first request and reused afterwards.
     */
    String[] _varList_              = null;
    private String[] _componentList_= null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    static String[] _paramList_    = null;
    /**
     * The six parameter fields (_iClaimBankDets, _iClaimFeeDetails, _oClaimDetails,
     * _oClaimTxnDetails, _oClaimSplitFlag, _oClaimBankPaymentResponse) are replaced on every
     * invoke; the other jVar fields are created by create and most are blanked by initialise or by
     * the routine that fills them.
     */
    public jVar _txnCurrency;
    public jVar _feeTypePOS;
    public jVar _iClaimDets;
    public jVar _iDBCRequest;
    public jVar _oClaimsResponse;
    /**
     * Claim narrative assembled by chopCharacter from 50-column phrases, one per fee, and later
     * stored as field 11 of the claim section.
     */
    public jVar _claimDetailsFinal;
    public jVar _iPORHistoryLog;
    public jVar _oPrtyDbtDetails;
    public jVar _messageInfo;
    public jVar _feeTypeArray;
    public jVar _iPORErrorFlags;
    /**
     * Sum of all fee amounts; after formApplFee it is the sum of the applied amounts instead of
     * the input amounts.
     */
    public jVar _calcChargeAmount;
    /**
     * Running total of the parts of fees that the receiver's charge did not cover; initialise sets
     * it to 0 and insertClaimsSection sends it as field 5.
     */
    public jVar _tempCharge;
    public jVar _ownBICpos;
    /**
     * Fields 3 to 6 are filled by whoever calls updateHistoryLog just before the call;
     * updateHistoryLog copies them into the request.
     */
    public jVar _historyLogVar;
    public jVar _claimTrigger;
    public jVar _oFormFeePaymentResponse;
    public jVar _receiversChargeCurrency;
    public jVar _indivualOrGroup;
    public jVar _claimDueDate;
    public jVar _iFormFeeDets;
    public jVar _tempCountend;
    public jVar _feeType;
    public jVar _POS;
    /**
     * Starts as 'N'; only the MT191 path sets 'Y', which is what makes process store a claim
     * section.
     */
    public jVar _updateClaimsTable;
    public jVar _messageCode;
    public jVar _iClaimFeeDetails;
    public jVar _feeDescription;
    public jVar _senderAddress;
    public jVar _feeAmount;
    /**
     * Set to 'Y' as soon as an owning BIC matches the sender's address; initialise empties it so a
     * previous run's match cannot carry over.
     */
    public jVar _exitFlag;
    public jVar _claimBasis;
    public jVar _oClaimSplitFlag;
    public jVar _feePos;
    public jVar _oPORHistoryLogError;
    public jVar _difference;
    public jVar _oClaimDueDate;
    /**
     * Field 4 carries the error code that updateErrorFlag sends.
     */
    public jVar _errorFlagVar;
    public jVar _messageType;
    public jVar _returnCode;
    public jVar _oLoroNostroAccDet;
    public jVar _countOfClaim;
    public jVar _iClaimBankDets;
    public jVar _oInsErrFlagError;
    public jVar _countTrigger;
    /**
     * Starts as the receiver's charge amount from iClaimBankDets; updateClaimDetails replaces it
     * after each fee with whatever is left, so it shrinks as fees are consumed.
     */
    public jVar _receiversChargeAmount;
    public jVar _orderingInstitution;
    public jVar _correspondingBIC;
    public jVar _claimDetails;
    public jVar _countOfChar;
    public jVar _oFormExRate;
    public jVar _iFormCcyDets;
    /**
     * Key read by handleException; set to one of three fixed strings just before each call to it.
     */
    public jVar _errorScenario;
    public jVar _temp;
    /**
     * Fee amounts exactly as received, kept apart from chargeAmount so the claim narrative shows
     * the original figures even after an excess has been added to a fee.
     */
    public jVar _actualChargeAmount;
    public jVar _iLoroNostroAccRequest;
    public jVar _I;
    public jVar _phrase;
    public jVar _claimTowards;
    public jVar _oFormApplValues;
    public jVar _oFindClaimsControl;
    public jVar _messageText;
    public jVar _chargeAmountCurrency;
    public jVar _oClaimPaymentResponse;
    public jVar _tempCount;
    public jVar _feeTypeArrayForClaimsDet;
    public jVar _oClaimTxnDetails;
    public jVar _excessAmount;
    public jVar _claimPeriod;
    public jVar _owningBICArray;
    public jVar _oClaimBankPaymentResponse;
    public jVar _oClaimDetails;
    public jVar _companyID;
    public jVar _oGetDbtPrtyError;
    public jVar _oDBCDetails;
    public jVar _claimBIC;
    public jVar _ftNumber;
    public jVar _oGetClaimsControlError;
    public jVar _iClaimSection;
    /**
     * Multi-value list of per-fee amounts addressed as value n of field 1, where n follows the fee
     * order; calculateChargeAmount may raise one of them by the excess.
     */
    public jVar _chargeAmount;
    public jVar _cntChargeType;
    public jVar _tempAmount;
    public jVar _iDebitPartyRole;
    public jVar _oLoroNostroAccError;
    public jVar _owningBIC;
    /**
     * One-based fee position shared by updateClaimDetails, processClaimFeeDets and chopCharacter;
     * each loop sets it to 1 before starting and adds 1 per fee.
     */
    public jVar _countFeeType;
    public jVar _oDBCResponse;
    public jVar _iFindClaimsControlRequest;

    /**
     * Case numbers for the dispatch switch; each LABEL_n holds n, and the lbl_ names mark
     * subroutine entry labels that are pushed as call targets.
     */
    private static final int    LABEL_21               = 21;
    private static final int    LABEL_10               = 10;
    private static final int    LABEL_9                = 9;
    private static final int    LABEL_7                = 7;
    private static final int    LABEL_8                = 8;
    private static final int    LABEL_5                = 5;
    private static final int    LABEL_6                = 6;
    private static final int    LABEL_3                = 3;
    private static final int    LABEL_2                = 2;
    private static final int    LABEL_1                = 1;
    private static final int    LABEL_70               = 70;
    private static final int    LABEL_69               = 69;
    private static final int    LABEL_68               = 68;
    /**
     * Label 0 is the first label invoke pushes.
     */
    private static final int    MAIN_FeeDeterminationService_chargesClaimSendingBank = 0;
    private static final int    LABEL_66               = 66;
    private static final int    LABEL_65               = 65;
    private static final int    LABEL_63               = 63;
    private static final int    LABEL_62               = 62;
    private static final int    LABEL_64               = 64;
    private static final int    LABEL_60               = 60;
    private static final int    LABEL_59               = 59;
    private static final int    lbl_chopCharacter      = 113;
    private static final int    lbl_getDebitPartyDets  = 55;
    private static final int    lbl_calculateChargeAmount = 45;
    private static final int    lbl_setErrResponse     = 112;
    private static final int    lbl_processClaimFeeDets = 56;
    private static final int    lbl_finalise           = 122;
    private static final int    LABEL_61               = 61;
    private static final int    LABEL_58               = 58;
    private static final int    LABEL_57               = 57;
    private static final int    LABEL_53               = 53;
    private static final int    LABEL_50               = 50;
    private static final int    lbl_updateErrorFlag    = 111;
    private static final int    LABEL_49               = 49;
    private static final int    LABEL_51               = 51;
    private static final int    LABEL_46               = 46;
    private static final int    LABEL_47               = 47;
    private static final int    LABEL_43               = 43;
    private static final int    lbl_insertPeelOffRec   = 52;
    private static final int    lbl_detClaimsDueDate   = 54;
    private static final int    lbl_handleException    = 97;
    private static final int    LABEL_42               = 42;
    private static final int    LABEL_44               = 44;
    private static final int    LABEL_36               = 36;
    private static final int    LABEL_35               = 35;
    private static final int    LABEL_37               = 37;
    private static final int    LABEL_120              = 120;
    private static final int    LABEL_34               = 34;
    private static final int    LABEL_115              = 115;
    private static final int    LABEL_33               = 33;
    private static final int    LABEL_117              = 117;
    private static final int    LABEL_31               = 31;
    private static final int    LABEL_116              = 116;
    private static final int    LABEL_30               = 30;
    private static final int    LABEL_118              = 118;
    private static final int    lbl_insertClaimsSection = 72;
    private static final int    LABEL_32               = 32;
    private static final int    LABEL_119              = 119;
    private static final int    LABEL_114              = 114;
    private static final int    LABEL_107              = 107;
    private static final int    LABEL_106              = 106;
    private static final int    lbl_updateHistoryLog   = 110;
    private static final int    LABEL_105              = 105;
    private static final int    lbl_process            = 4;
    private static final int    lbl_getPORDebitBankConds = 77;
    private static final int    lbl_updateClaimDetails = 25;
    private static final int    lbl_getLoroNostroAccList = 92;
    private static final int    LABEL_29               = 29;
    private static final int    LABEL_28               = 28;
    private static final int    LABEL_27               = 27;
    private static final int    LABEL_39               = 39;
    private static final int    LABEL_38               = 38;
    private static final int    LABEL_104              = 104;
    private static final int    LABEL_40               = 40;
    private static final int    LABEL_103              = 103;
    private static final int    lbl_initialise         = 96;
    private static final int    LABEL_26               = 26;
    private static final int    LABEL_102              = 102;
    private static final int    LABEL_23               = 23;
    private static final int    LABEL_121              = 121;
    private static final int    LABEL_101              = 101;
    private static final int    LABEL_24               = 24;
    private static final int    LABEL_100              = 100;
    private static final int    LABEL_22               = 22;
    private static final int    LABEL_99               = 99;
    private static final int    LABEL_98               = 98;
    private static final int    LABEL_109              = 109;
    private static final int    LABEL_108              = 108;
    private static final int    LABEL_94               = 94;
    private static final int    lbl_findClaimsControl  = 48;
    private static final int    LABEL_18               = 18;
    private static final int    LABEL_19               = 19;
    private static final int    LABEL_20               = 20;
    private static final int    LABEL_16               = 16;
    private static final int    LABEL_15               = 15;
    private static final int    LABEL_93               = 93;
    private static final int    LABEL_14               = 14;
    private static final int    LABEL_95               = 95;
    private static final int    LABEL_13               = 13;
    private static final int    LABEL_89               = 89;
    private static final int    LABEL_17               = 17;
    private static final int    LABEL_88               = 88;
    private static final int    LABEL_12               = 12;
    private static final int    LABEL_90               = 90;
    private static final int    LABEL_11               = 11;
    private static final int    LABEL_85               = 85;
    private static final int    LABEL_86               = 86;
    private static final int    LABEL_83               = 83;
    private static final int    lbl_updateClaimsRecInPORHistorylog = 75;
    private static final int    LABEL_84               = 84;
    private static final int    LABEL_82               = 82;
    private static final int    lbl_formatAmount       = 67;
    private static final int    LABEL_81               = 81;
    private static final int    lbl_formApplFee        = 41;
    private static final int    LABEL_87               = 87;
    private static final int    LABEL_80               = 80;
    private static final int    LABEL_79               = 79;
    private static final int    LABEL_91               = 91;
    private static final int    LABEL_78               = 78;
    private static final int    LABEL_76               = 76;
    private static final int    LABEL_74               = 74;
    private static final int    LABEL_73               = 73;
    private static final int    LABEL_71               = 71;

    /**
     * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving;
     * called on a single thread it never returns.
     */
    public void keepMoving() {
        _inMove_=true;
        while ( _inMove_) { move(); }
    }

    /**
     * An interrupt only ends the 200 ms sleep early; it is swallowed and the interrupt status is
     * not restored.
     */
    public void move() {
        try { Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    /**
     * Takes effect at keepMoving's next check, up to one sleep later.
     */
    public void stopMoving() {
        _inMove_=false;
    }

    // Runs labels 0-77; any other label is pushed back for the caller to dispatch.
    private jVar codeblock0 (jStack _stack) {
        // Each case below either pushes the next label and breaks, or falls through into the
        // following case, which is how straight-line code continues from one label to the next.
        int _crtLabel = _stack.peek(); _stack.pop();
        while (true) {
            switch ( _crtLabel ) {
                // Main entry: runs initialise first, so every later label reads values copied from
                // the inputs rather than leftovers of an earlier run.
                case MAIN_FeeDeterminationService_chargesClaimSendingBank : 
                    _l(35,true);
                    _l(36,true);
                    _l(37,true);
                    _l(38,true);
                    _l(39,true);
                    _l(40,true);
                    _l(41,true);
                    _l(42,true);
                    _l(43,true);
                    _l(44,true);
                    _l(45,true);
                    _l(46,true);
                    _l(47,true);
                    _l(48,true);
                    _l(49,true);
                    _l(50,true);
                    _l(51,true);
                    _l(52,true);
                    _l(53,true);
                    _l(54,true);
                    _l(55,true);
                    _l(56,true);
                    _l(57,true);
                    _l(58,true);
                    _l(59,true);
                    _l(60,true);
                    // Call pattern: return label 1 is pushed under the entry label, so
                    // lbl_initialise runs next and, when it ends without pushing, label 1 resumes
                    // main.
                    _l(80,180);_stack.push(1);_stack.push(lbl_initialise);
                    break;
                case 1:
                    // 1
                    _l(81);
                    // Every logging step goes to a stub found by name when the session runs as a
                    // unit test and to the real logging routine otherwise, with the same four
                    // arguments.
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke( new Object[]{"Start","FeeDeterminationService.chargesClaimSendingBank","",""});
                    }
                    else {
                        TPSLogging_6_cl.INSTANCE(session).invoke( new Object[]{"Start","FeeDeterminationService.chargesClaimSendingBank","",""}); 
                    }
                    // A state of -3 after a call cuts this case short; the dispatcher then carries
                    // on with whatever label is already on the stack instead of the remaining
                    // steps.
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    // 1
                    _l(82);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke( new Object[]{"Version","FeeDeterminationService.chargesClaimSendingBank","Task - 1306523, Date - 11-MAY-2015",""});
                    }
                    else {
                        TPSLogging_6_cl.INSTANCE(session).invoke( new Object[]{"Version","FeeDeterminationService.chargesClaimSendingBank","Task - 1306523, Date - 11-MAY-2015",""}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    // 1
                    _l(83);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke( new Object[]{"Version","FeeDeterminationService.chargesClaimSendingBank","Task - 1601462 , Date - 18 JAN 2016",""});
                    }
                    else {
                        TPSLogging_6_cl.INSTANCE(session).invoke( new Object[]{"Version","FeeDeterminationService.chargesClaimSendingBank","Task - 1601462 , Date - 18 JAN 2016",""}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    // 1
                    _l(84);
                    if(session.isUnitTest())
                    {
                        // The input record is embedded in the log text between 'iClaimBankDets :
                        // <' and '>'.
                        session.findStub(new String[]{"TPSLogging"}).invoke( new Object[]{"DB Input","FeeDeterminationService.chargesClaimSendingBank",op_cat("iClaimBankDets : <",_iClaimBankDets).concat(">"),""});
                    }
                    else {
                        TPSLogging_6_cl.INSTANCE(session).invoke( new Object[]{"DB Input","FeeDeterminationService.chargesClaimSendingBank",op_cat("iClaimBankDets : <",_iClaimBankDets).concat(">"),""}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    // 1
                    _l(85);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke( new Object[]{"DB Input","FeeDeterminationService.chargesClaimSendingBank",op_cat("iClaimFeeDetails : <",_iClaimFeeDetails).concat(">"),""});
                    }
                    else {
                        TPSLogging_6_cl.INSTANCE(session).invoke( new Object[]{"DB Input","FeeDeterminationService.chargesClaimSendingBank",op_cat("iClaimFeeDetails : <",_iClaimFeeDetails).concat(">"),""}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    // process returns to label 2, which logs the four output parameters after all
                    // claim work is done.
                    _l(86,180);_stack.push(2);_stack.push(lbl_process);
                    break;
                case 2:
                    // 2
                    _l(87);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke( new Object[]{"DB Output","FeeDeterminationService.chargesClaimSendingBank",op_cat("oClaimDetails : <",_oClaimDetails).concat(">"),""});
                    }
                    else {
                        TPSLogging_6_cl.INSTANCE(session).invoke( new Object[]{"DB Output","FeeDeterminationService.chargesClaimSendingBank",op_cat("oClaimDetails : <",_oClaimDetails).concat(">"),""}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    // 2
                    _l(88);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke( new Object[]{"DB Output","FeeDeterminationService.chargesClaimSendingBank",op_cat("oClaimTxnDetails : <",_oClaimTxnDetails).concat(">"),""});
                    }
                    else {
                        TPSLogging_6_cl.INSTANCE(session).invoke( new Object[]{"DB Output","FeeDeterminationService.chargesClaimSendingBank",op_cat("oClaimTxnDetails : <",_oClaimTxnDetails).concat(">"),""}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    // 2
                    _l(89);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke( new Object[]{"DB Output","FeeDeterminationService.chargesClaimSendingBank",op_cat("oClaimSplitFlag : <",_oClaimSplitFlag).concat(">"),""});
                    }
                    else {
                        TPSLogging_6_cl.INSTANCE(session).invoke( new Object[]{"DB Output","FeeDeterminationService.chargesClaimSendingBank",op_cat("oClaimSplitFlag : <",_oClaimSplitFlag).concat(">"),""}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    // 2
                    _l(90);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke( new Object[]{"DB Output","FeeDeterminationService.chargesClaimSendingBank",op_cat("oClaimBankPaymentResponse : <",_oClaimBankPaymentResponse).concat(">"),""});
                    }
                    else {
                        TPSLogging_6_cl.INSTANCE(session).invoke( new Object[]{"DB Output","FeeDeterminationService.chargesClaimSendingBank",op_cat("oClaimBankPaymentResponse : <",_oClaimBankPaymentResponse).concat(">"),""}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    // 2
                    _l(91);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke( new Object[]{"End","FeeDeterminationService.chargesClaimSendingBank","",""});
                    }
                    else {
                        TPSLogging_6_cl.INSTANCE(session).invoke( new Object[]{"End","FeeDeterminationService.chargesClaimSendingBank","",""}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    // finalise is also used at the normal end of main; see label 122 for how it
                    // treats the saved return label 3.
                    _l(92,180);_stack.push(3);_stack.push(lbl_finalise);
                    break;
                // Ends main without pushing a label, so control falls back to whatever is below on
                // the stack.
                case 3:
                    // 3
                    _l(94,257);
                    break;
                // process: totals the fees, converts them if needed, balances the receiver's
                // charge against them and writes the outputs. SUM adds all values of the
                // chargeAmount field, e.g. fees 20 and 25 give 45.
                case 4:
                    // 4
                    _l(100);
                    set(_calcChargeAmount,SUM(get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount),0,0)));
                    _l(101);
                    // Nothing to claim when the fees total 0 and the receiver's charge is 0 or
                    // empty: updateClaimDetails still writes the fee rows, then label 5 returns
                    // from process to main without looking up claims control.
                    if( ! boolVal( op_and(op_equal(_calcChargeAmount,0),op_or(op_equal(_receiversChargeAmount,0),op_equal(_receiversChargeAmount,""))) ) ) {
                    _stack.push(6);break;
                    }
                    _l(102,180);_stack.push(5);_stack.push(lbl_updateClaimDetails);
                    break;
                // Return from process to main (label 2) on the nothing-to-claim path.
                case 5:
                    // 5
                    _l(103,257);
                    break;
                case 6:
                    // 6
                    _l(106);
                    // Only the first charge currency is compared with the transaction currency;
                    // when they differ formApplFee supplies applied fee values and label 7 takes
                    // them, otherwise label 8 keeps the input amounts.
                    if( ! boolVal(op_ne(_txnCurrency,get(_chargeAmountCurrency,1,1,0))) ) {
                    _stack.push(8);break;
                    }
                    _l(107,180);_stack.push(7);_stack.push(lbl_formApplFee);
                    break;
                // The applied values replace the total and the per-fee list, and the whole
                // chargeAmountCurrency field of iClaimFeeDetails is replaced by the currency
                // formApplFee returned, so later rows carry that currency.
                case 7:
                    // 7
                    _l(108);
                    set(_calcChargeAmount,SUM(get(_oFormApplValues,(getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount),0,0)));
                    _l(109);
                    set(_chargeAmount,get(_oFormApplValues,(getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount),0,0));
                    _l(110);
                    set(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency),0,0,get(_oFormApplValues,(getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy),0,0));
                    _stack.push(9);break;
                // Same currency: the total is taken from the input amounts unchanged, then control
                // falls into label 9.
                case 8:
                    // 8
                    _l(111);
                    _l(112);
                    set(_calcChargeAmount,SUM(get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount),0,0)));
                    _l(113);
                // calculateChargeAmount may move an excess of the receiver's charge onto one fee
                // before the comparison at label 10.
                case 9:
                    // 9
                    _l(115,180);_stack.push(10);_stack.push(lbl_calculateChargeAmount);
                    break;
                case 10:
                    // 10
                    _l(116);
                    // Claims are pursued only when the receiver's charge falls short of the fee
                    // total or is 0; e.g. receiver 30 against fees 45 goes on to
                    // findClaimsControl, receiver 50 against 45 jumps to label 21.
                    if( ! boolVal( op_or(op_lt(_receiversChargeAmount,_calcChargeAmount),op_equal(_receiversChargeAmount,0)) ) ) {
                    _stack.push(21);break;
                    }
                    // findClaimsControl returns to label 11 only when a record is found; when none
                    // is, its error path ends the run.
                    _l(118,180);_stack.push(11);_stack.push(lbl_findClaimsControl);
                    break;
                // Copies the claims-control settings into working fields; correspondingBIC feeds
                // the history log below and the BIC checks of getPORDebitBankConds.
                case 11:
                    // 11
                    _l(121);
                    set(_correspondingBIC,get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_correspondentBIC),0,0));
                    _l(122);
                    set(_claimTowards,get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimTowards),0,0));
                    _l(123);
                    set(_claimBIC,get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimBIC),0,0));
                    _l(124);
                    set(_claimBasis,get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimBasis),0,0));
                    _l(125);
                    set(_claimPeriod,get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimPeriod),0,0));
                    _l(126);
                    set(_claimTrigger,get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimTrigger),0,0));
                    _l(127);
                    set(_indivualOrGroup,get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_individualOrGroup),0,0));
                    // Logs which control record was found before acting on its claim type.
                    _l(129,180);_stack.push(12);_stack.push(lbl_insertPeelOffRec);
                    break;
                case 12:
                    // 12
                    _l(131);
                    // Claim type MT191 runs four steps in this order: due date, debit party,
                    // narrative, history log; processClaimFeeDets reads both the due date and the
                    // debit party details, so those two calls must come first.
                    if( ! boolVal(op_equal(get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimType),0,0),"MT191")) ) {
                    _stack.push(17);break;
                    }
                    _l(133,180);_stack.push(13);_stack.push(lbl_detClaimsDueDate);
                    break;
                case 13:
                    // 13
                    _l(134,180);_stack.push(14);_stack.push(lbl_getDebitPartyDets);
                    break;
                case 14:
                    // 14
                    _l(135,180);_stack.push(15);_stack.push(lbl_processClaimFeeDets);
                    break;
                // This 'Y' is what later makes label 22 call insertClaimsSection.
                case 15:
                    // 15
                    _l(137);
                    set(_updateClaimsTable,"Y");
                    _l(138,180);_stack.push(16);_stack.push(lbl_updateClaimsRecInPORHistorylog);
                    break;
                // Marks the transaction details as having an associated claim; only the MT191 path
                // sets it.
                case 16:
                    // 16
                    _l(140);
                    set(_oClaimTxnDetails,(getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim),0,0,"Y");
                    _l(142);
                case 17:
                    // 17
                    _l(143);
                    // Claim type DEBIT with no debit charge account in iClaimBankDets triggers the
                    // owning-BIC check of getPORDebitBankConds; a set account or any other claim
                    // type skips it.
                    if( ! boolVal(op_equal(get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimType),0,0),"DEBIT")) ) {
                    _stack.push(20);break;
                    }
                    _l(144);
                    if( ! boolVal(NOT(get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_debitChargeAccount),0,0))) ) {
                    _stack.push(19);break;
                    }
                    // getPORDebitBankConds returns to label 18 only when a BIC matched or the bank
                    // conditions response was empty; a failed match ends the run.
                    _l(145,180);_stack.push(18);_stack.push(lbl_getPORDebitBankConds);
                    break;
                case 18:
                    // 18
                    _l(146);
                case 19:
                    // 19
                    _l(147);
                case 20:
                    // 20
                    _l(148);
                // Every path through process that gets this far, whether or not claims were looked
                // up, writes the fee rows through updateClaimDetails.
                case 21:
                    // 21
                    _l(149,180);_stack.push(22);_stack.push(lbl_updateClaimDetails);
                    break;
                case 22:
                    // 22
                    _l(151);
                    // Only the MT191 path set updateClaimsTable to 'Y'; any other path stores no
                    // claim section.
                    if( ! boolVal(op_equal(_updateClaimsTable,"Y")) ) {
                    _stack.push(24);break;
                    }
                    _l(152,180);_stack.push(23);_stack.push(lbl_insertClaimsSection);
                    break;
                case 23:
                    // 23
                    _l(153);
                // Return from process to main (label 2).
                case 24:
                    // 24
                    _l(155,257);
                    break;
                // updateClaimDetails walks the fee types one by one, subtracting each fee from
                // what is left of the receiver's charge and appending rows to oClaimDetails
                // according to the sign of the result; countFeeType indexes the matching value in
                // chargeAmount and iClaimFeeDetails.
                case 25:
                    // 25
                    _l(159);
                    set(_countFeeType,1);
                    _l(160);
                case 26:
                    // 26
                    _l(161);
                    // REMOVE takes the next fee type from feeTypeArray and keeps its place in
                    // feeTypePOS between passes, so the list is read once from the start.
                    REMOVE( _feeType, _feeTypeArray, _feeTypePOS);
                    _l(162);
                    // The loop stops at label 40 when the fee type joined with its position marker
                    // tests false, which happens once the list is exhausted.
                    if( ! boolVal(op_cat(_feeType,_feeTypePOS)) ) {
                    _stack.push(40);break;
                    }
                    // tempAmount is what would remain of the receiver's charge after this fee:
                    // receiver 30 and fee 20 give 10; a negative result means the fee is not fully
                    // covered.
                    _l(163);
                    set(_tempAmount,op_sub(_receiversChargeAmount,get(_chargeAmount,1,_countFeeType,0)));
                    // Label 38 chooses the row layout from the value of tempAmount.
                    _l(165);
                    _stack.push(38);
                    break;
                // Fee fully covered: one row with the full fee amount, indicator 'D', type 'R',
                // sign 'M'. A value position of -1 adds a new value at the end of each field, so
                // every field gains one value and the rows stay aligned by position.
                case 27:
                    // 27
                    _l(168);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargePartyIndicator),op_neg(1),0,"D");
                    _l(169);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge),op_neg(1),0,"R");
                    _l(170);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign),op_neg(1),0,"M");
                    _l(172);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_feeType),op_neg(1),0,_feeType);
                    _l(173);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_feeDescription),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription),_countFeeType,0));
                    _l(174);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount),op_neg(1),0,get(_chargeAmount,1,_countFeeType,0));
                    _l(175);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency),_countFeeType,0));
                    _l(176);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_bankChargeType),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType),_countFeeType,0));
                    _l(177);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCompany),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCompany),_countFeeType,0));
                    _l(178);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_plAccountNumber),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountNumber),_countFeeType,0));
                    _l(179);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCurrency),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCurrency),_countFeeType,0));
                    _stack.push(39);break;
                // Nothing of the receiver's charge was left, so tempAmount equals minus the fee
                // and the whole fee becomes a 'P' row; the indicator fields are appended only for
                // claim types DEBIT or MT191, the amount and account fields for every claim type.
                case 28:
                    // 28
                    _l(182);
                    if( ! boolVal(op_equal(get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimType),0,0),"DEBIT")) ) {
                    _stack.push(29);break;
                    }
                    _l(183);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargePartyIndicator),op_neg(1),0,"D");
                    _l(184);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge),op_neg(1),0,"R");
                    _l(185);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign),op_neg(1),0,"P");
                    _l(186);
                case 29:
                    // 29
                    _l(187);
                    // For MT191 the row gets indicator 'D' and sign 'P', and its type of charge is
                    // chosen below.
                    if( ! boolVal(op_equal(get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimType),0,0),"MT191")) ) {
                    _stack.push(32);break;
                    }
                    _l(188);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargePartyIndicator),op_neg(1),0,"D");
                    _l(190);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign),op_neg(1),0,"P");
                    _l(191);
                    // Type 'O' when this fee's bank charge type is 'R' and the bank details carry
                    // rcvrBank71GIndicator 'Y'; any other combination gives type 'I' at label 30.
                    if( ! boolVal(op_and(op_equal(get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType),_countFeeType,0),"R"),op_equal(get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_rcvrBank71GIndicator),0,0),"Y")) ) ) {
                    _stack.push(30);break;
                    }
                    _l(192);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge),op_neg(1),0,"O");
                    _stack.push(31);break;
                case 30:
                    // 30
                    _l(193);
                    _l(194);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge),op_neg(1),0,"I");
                    _l(195);
                case 31:
                    // 31
                    _l(196);
                // Shared tail for the uncovered row: fee type, description, currency, bank charge
                // type and account fields come from the same fee position as the amount.
                case 32:
                    // 32
                    _l(198);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_feeType),op_neg(1),0,_feeType);
                    _l(199);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_feeDescription),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription),_countFeeType,0));
                    _l(200);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency),_countFeeType,0));
                    _l(201);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_bankChargeType),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType),_countFeeType,0));
                    // The row amount is minus tempAmount, the uncovered part of the fee, e.g. fee
                    // 5 with nothing left gives 5.
                    _l(202);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount),op_neg(1),0,op_neg(_tempAmount));
                    _l(203);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCompany),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCompany),_countFeeType,0));
                    _l(204);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_plAccountNumber),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountNumber),_countFeeType,0));
                    _l(205);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCurrency),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCurrency),_countFeeType,0));
                    // tempCharge collects each uncovered part for the claim section; zeroing
                    // tempAmount makes label 39 pass nothing of the receiver's charge on to later
                    // fees.
                    _l(207);
                    set(_tempCharge,op_add(_tempCharge,ABS(_tempAmount)));
                    _l(208);
                    set(_tempAmount,0);
                    _stack.push(39);break;
                // Fee partly covered: the split flag is set, a covered row with sign 'M' is
                // appended, then a second row for the uncovered part follows. Example: remainder
                // 10 and fee 25 give tempAmount -15, a covered row of 10 and an uncovered row of
                // 15.
                case 33:
                    // 33
                    _l(211);
                    set(_oClaimSplitFlag,(getPP_FeeDeterminationService()._SplitFlag_splitFlag),0,0,"Y");
                    _l(212);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargePartyIndicator),op_neg(1),0,"D");
                    _l(213);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge),op_neg(1),0,"R");
                    _l(214);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign),op_neg(1),0,"M");
                    _l(216);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_feeType),op_neg(1),0,_feeType);
                    _l(217);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_feeDescription),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription),_countFeeType,0));
                    _l(218);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount),_countFeeType,0));
                    _l(219);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency),_countFeeType,0));
                    _l(220);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_bankChargeType),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType),_countFeeType,0));
                    _l(221);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCompany),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCompany),_countFeeType,0));
                    _l(222);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_plAccountNumber),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountNumber),_countFeeType,0));
                    _l(223);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCurrency),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCurrency),_countFeeType,0));
                    // Replaces the covered row's amount with the remaining receiver's charge,
                    // addressed by fee position rather than appended, so it relies on the row for
                    // this fee sitting at value countFeeType.
                    _l(224);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount),_countFeeType,0,_receiversChargeAmount);
                    _l(226);
                    // Same claim-type rules as label 28 decide the indicator fields of the
                    // uncovered row.
                    if( ! boolVal(op_equal(get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimType),0,0),"DEBIT")) ) {
                    _stack.push(34);break;
                    }
                    _l(227);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargePartyIndicator),op_neg(1),0,"D");
                    _l(228);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge),op_neg(1),0,"R");
                    _l(229);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign),op_neg(1),0,"P");
                    _l(230);
                case 34:
                    // 34
                    _l(231);
                    if( ! boolVal(op_equal(get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimType),0,0),"MT191")) ) {
                    _stack.push(37);break;
                    }
                    _l(232);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargePartyIndicator),op_neg(1),0,"D");
                    _l(234);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeSign),op_neg(1),0,"P");
                    _l(235);
                    // Same 'O' or 'I' choice as for the fully uncovered row, by bank charge type
                    // 'R' and rcvrBank71GIndicator 'Y'.
                    if( ! boolVal(op_and(op_equal(get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType),_countFeeType,0),"R"),op_equal(get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_rcvrBank71GIndicator),0,0),"Y")) ) ) {
                    _stack.push(35);break;
                    }
                    _l(236);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge),op_neg(1),0,"O");
                    _stack.push(36);break;
                case 35:
                    // 35
                    _l(237);
                    _l(238);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_typeOfCharge),op_neg(1),0,"I");
                    _l(239);
                case 36:
                    // 36
                    _l(240);
                case 37:
                    // 37
                    _l(242);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_feeType),op_neg(1),0,_feeType);
                    _l(243);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_feeDescription),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription),_countFeeType,0));
                    _l(244);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmountCurrency),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency),_countFeeType,0));
                    _l(245);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_bankChargeType),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType),_countFeeType,0));
                    // Uncovered row amount: minus tempAmount, 15 in the example above.
                    _l(246);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_chargeAmount),op_neg(1),0,op_neg(_tempAmount));
                    _l(247);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCompany),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCompany),_countFeeType,0));
                    _l(248);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_plAccountNumber),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountNumber),_countFeeType,0));
                    _l(249);
                    set(_oClaimDetails,(getPP_FeeDeterminationService()._SndrClaimDetails_plAccountCurrency),op_neg(1),0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_plAccountCurrency),_countFeeType,0));
                    // tempCharge grows by the uncovered part and tempAmount is cleared, as at
                    // label 32.
                    _l(251);
                    set(_tempCharge,op_add(_tempCharge,ABS(_tempAmount)));
                    _l(252);
                    set(_tempAmount,0);
                    _stack.push(39);break;
                // Order matters: any remainder of 0 or more goes to label 27 first; among
                // negatives, exactly minus the fee goes to 28 and any other negative to 33.
                case 38:
                    if(boolVal(op_ge(_tempAmount,0))) { _l(167);_stack.push(27);break; }
                    if(boolVal(op_equal(_tempAmount,op_neg(get(_chargeAmount,1,_countFeeType,0))))) { _l(181);_stack.push(28);break; }
                    if(boolVal(op_lt(_tempAmount,0))) { _l(210);_stack.push(33);break; }
                // The remainder becomes the receiver's charge for the next fee, and countFeeType
                // moves to the next position before looping back to label 26.
                case 39:
                    // 39
                    _l(254);
                    _l(256);
                    set(_receiversChargeAmount,_tempAmount);
                    _l(257);
                    set(_countFeeType,op_add(_countFeeType,1));
                    _l(260);
                    _stack.push(26);
                    break;
                // End of the fee list: returns to the label the caller pushed (5 or 22).
                case 40:
                    // 40
                    _l(261,257);
                    break;
                // formApplFee: outputs are blanked first so values from an earlier call cannot
                // leak into this one.
                case 41:
                    // 41
                    _l(265);
                    set(_iFormFeeDets,"");
                    _l(266);
                    set(_iFormCcyDets,"");
                    _l(268);
                    set(_oFormApplValues,"");
                    _l(269);
                    set(_oFormExRate,"");
                    _l(270);
                    set(_oFormFeePaymentResponse,"");
                    // The whole fee type, amount and description fields go across, but only the
                    // first charge currency.
                    _l(272);
                    set(_iFormFeeDets,(getPP_FeeDeterminationService()._FormFeeDetails_feeType),0,0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_feeType),0,0));
                    _l(273);
                    set(_iFormFeeDets,(getPP_FeeDeterminationService()._FormFeeDetails_feeAmount),0,0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount),0,0));
                    _l(274);
                    set(_iFormFeeDets,(getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency),0,0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency),1,0));
                    _l(275);
                    set(_iFormFeeDets,(getPP_FeeDeterminationService()._FormFeeDetails_feeDescription),0,0,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription),0,0));
                    _l(276);
                    set(_iFormCcyDets,(getPP_FeeDeterminationService()._CcyDetails_companyID),0,0,_companyID);
                    _l(277);
                    set(_iFormCcyDets,(getPP_FeeDeterminationService()._CcyDetails_ftNumber),0,0,_ftNumber);
                    // The transaction currency is passed as the account currency, the currency the
                    // applied values are wanted in.
                    _l(278);
                    set(_iFormCcyDets,(getPP_FeeDeterminationService()._CcyDetails_acctCcy),0,0,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_transactionCurrency),0,0));
                    _l(280);
                    getPP_FeeDeterminationService().formApplFee(_iFormFeeDets,_iFormCcyDets,_oFormApplValues,_oFormExRate,_oFormFeePaymentResponse);
                    _l(282);
                    // A 'FAILURE' return code copies the formApplFee response into the caller's
                    // response, records the formApplFee scenario and ends through finalise; any
                    // other code returns to label 7.
                    if( ! boolVal(op_equal(get(_oFormFeePaymentResponse,(getPP_FeeDeterminationService()._PaymentResponse_returnCode),0,0),"FAILURE")) ) {
                    _stack.push(44);break;
                    }
                    _l(283);
                    set(_errorScenario,"formApplFee");
                    _l(284);
                    set(_oClaimBankPaymentResponse,_oFormFeePaymentResponse);
                    _l(285,180);_stack.push(42);_stack.push(lbl_handleException);
                    break;
                case 42:
                    // 42
                    _l(286,180);_stack.push(43);_stack.push(lbl_finalise);
                    break;
                case 43:
                    // 43
                    _l(287);
                case 44:
                    // 44
                    _l(289,257);
                    break;
                // calculateChargeAmount: acts only when the receiver's charge exceeds the fee
                // total, adding the excess to one fee so the fees add up to the receiver's charge,
                // and setting the split flag.
                case 45:
                    // 45
                    _l(293);
                    if( ! boolVal(op_gt(_receiversChargeAmount,_calcChargeAmount)) ) {
                    _stack.push(47);break;
                    }
                    _l(294);
                    set(_excessAmount,op_sub(_receiversChargeAmount,_calcChargeAmount));
                    _l(295);
                    set(_oClaimSplitFlag,(getPP_FeeDeterminationService()._SplitFlag_splitFlag),0,0,"Y");
                    // The fee chosen is position COUNT of 'S' in the bank charge types, or COUNT
                    // of 'R' when there is no 'S'.
                    _l(296);
                    set(_cntChargeType,COUNT(get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType),0,0),"S"));
                    _l(298);
                    if( ! boolVal(op_equal(_cntChargeType,0)) ) {
                    _stack.push(46);break;
                    }
                    _l(299);
                    set(_cntChargeType,COUNT(get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_bankChargeType),0,0),"R"));
                    _l(300);
                // Example: receiver 50, fees 20 and 20 with charge types 'S' and 'R' give excess
                // 10 and one 'S', so fee 1 becomes 30 in chargeAmount and in iClaimFeeDetails;
                // calcChargeAmount itself keeps 40.
                case 46:
                    // 46
                    _l(302);
                    set(_chargeAmount,1,_cntChargeType,0,op_add(get(_chargeAmount,1,_cntChargeType,0),_excessAmount));
                    _l(303);
                    set(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount),_cntChargeType,0,get(_chargeAmount,1,_cntChargeType,0));
                    _l(304);
                case 47:
                    // 47
                    _l(306,257);
                    break;
                // findClaimsControl: looks up the claims-control record by company, the sender's
                // address as correspondent BIC and the transaction currency; all three buffers are
                // blanked first.
                case 48:
                    // 48
                    _l(310);
                    set(_iFindClaimsControlRequest,"");
                    _l(311);
                    set(_oFindClaimsControl,"");
                    _l(312);
                    set(_oGetClaimsControlError,"");
                    _l(314);
                    set(_iFindClaimsControlRequest,(getPP_FeeDeterminationService()._ClaimControlRequest_companyID),0,0,_companyID);
                    _l(315);
                    set(_iFindClaimsControlRequest,(getPP_FeeDeterminationService()._ClaimControlRequest_correspondentBIC),0,0,_senderAddress);
                    _l(316);
                    set(_iFindClaimsControlRequest,(getPP_FeeDeterminationService()._ClaimControlRequest_currencyCode),0,0,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_transactionCurrency),0,0));
                    _l(317);
                    getPP_FeeDeterminationService().findPPLBankClaimsControl(_iFindClaimsControlRequest,_oFindClaimsControl,_oGetClaimsControlError);
                    _l(319);
                    // Any error text means no record: the claim outputs are emptied, the
                    // noBankClaimControlRec scenario is recorded and the run ends through
                    // finalise.
                    if( ! boolVal(_oGetClaimsControlError) ) {
                    _stack.push(51);break;
                    }
                    _l(320);
                    set(_oClaimDetails,"");
                    _l(321);
                    set(_oClaimTxnDetails,"");
                    _l(322);
                    set(_errorScenario,"noBankClaimControlRec");
                    _l(323,180);_stack.push(49);_stack.push(lbl_handleException);
                    break;
                case 49:
                    // 49
                    _l(324,180);_stack.push(50);_stack.push(lbl_finalise);
                    break;
                case 50:
                    // 50
                    _l(325);
                case 51:
                    // 51
                    _l(326,257);
                    break;
                // insertPeelOffRec: writes an informational history entry naming the control
                // record; field 6 joins correspondingBIC and the record's currency with '|', e.g.
                // a BIC and EUR give that BIC followed by '|EUR'.
                case 52:
                    // 52
                    _l(330);
                    set(_historyLogVar,3,0,0,"INF");
                    _l(331);
                    set(_historyLogVar,4,0,0,"Record key - BanksClaimControl");
                    _l(332);
                    set(_historyLogVar,5,0,0,"");
                    _l(333);
                    set(_historyLogVar,6,0,0,op_cat(_correspondingBIC,"|").concat(get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_currencyCode),0,0)));
                    _l(334,180);_stack.push(53);_stack.push(lbl_updateHistoryLog);
                    break;
                case 53:
                    // 53
                    _l(336,257);
                    break;
                // detClaimsDueDate: asks determineClaimsDueDate for a due date from the claim
                // period, the trigger and the business date in iClaimBankDets; label 64 reads the
                // result when the claim basis is Periodic.
                case 54:
                    // 54
                    _l(340);
                    set(_iClaimDets,"");
                    _l(341);
                    set(_oClaimDueDate,"");
                    _l(342);
                    set(_oClaimPaymentResponse,"");
                    _l(344);
                    set(_iClaimDets,(getPP_FeeDeterminationService()._ClaimDets_claimPeriod),0,0,_claimPeriod);
                    _l(345);
                    set(_iClaimDets,(getPP_FeeDeterminationService()._ClaimDets_claimTrigger),0,0,_claimTrigger);
                    _l(346);
                    set(_iClaimDets,(getPP_FeeDeterminationService()._ClaimDets_businessDate),0,0,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_businessDate),0,0));
                    _l(348);
                    getPP_FeeDeterminationService().determineClaimsDueDate(_iClaimDets,_oClaimDueDate,_oClaimPaymentResponse);
                    _l(350,257);
                    break;
                // getDebitPartyDets: requests debit party details for role 'R' and 'ORDINS' on
                // this company and FT number; processClaimFeeDets takes field 5 of the result as
                // the ordering institution.
                case 55:
                    // 55
                    _l(355);
                    set(_iDebitPartyRole,"");
                    _l(356);
                    set(_oPrtyDbtDetails,"");
                    _l(357);
                    set(_oGetDbtPrtyError,"");
                    _l(359);
                    set(_iDebitPartyRole,1,0,0,_companyID);
                    _l(360);
                    set(_iDebitPartyRole,2,0,0,_ftNumber);
                    _l(361);
                    set(_iDebitPartyRole,3,0,0,"R");
                    _l(362);
                    set(_iDebitPartyRole,4,0,0,"ORDINS");
                    _l(364);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke( new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetDbtPrtyError});
                    }
                    else {
                        DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke( new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetDbtPrtyError}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    _l(366,257);
                    break;
                // processClaimFeeDets: takes the ordering institution only when field 5 is
                // non-empty, leaving initialise's empty value otherwise, then builds one narrative
                // phrase per fee from the original amounts.
                case 56:
                    // 56
                    _l(371);
                    if( ! boolVal(get(_oPrtyDbtDetails,5,0,0)) ) {
                    _stack.push(57);break;
                    }
                    _l(372);
                    set(_orderingInstitution,get(_oPrtyDbtDetails,5,0,0));
                    _l(373);
                case 57:
                    // 57
                    _l(375);
                    set(_feeTypeArrayForClaimsDet,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_feeType),0,0));
                    // countFeeType restarts at 1 because chopCharacter treats position 1 as the
                    // first phrase and starts claimDetailsFinal afresh.
                    _l(376);
                    set(_countFeeType,1);
                    _l(377);
                    set(_claimDetails,"");
                    _l(378);
                case 58:
                    // 58
                    _l(379);
                    // Uses its own position marker feePos, separate from feeTypePOS, so this walk
                    // starts again at the first fee type.
                    REMOVE( _feeType, _feeTypeArrayForClaimsDet, _feePos);
                    _l(380);
                    if( ! boolVal(op_cat(_feeType,_feePos)) ) {
                    _stack.push(61);break;
                    }
                    // feeAmount is blanked and reloaded before every formatAmount call because
                    // formatAmount edits it in place.
                    _l(381);
                    set(_feeAmount,"");
                    _l(382);
                    set(_feeAmount,get(_actualChargeAmount,1,_countFeeType,0));
                    _l(383,180);_stack.push(59);_stack.push(lbl_formatAmount);
                    break;
                // The phrase is 'WE CLAIM CHARGES ' followed directly by the currency and the
                // formatted amount, e.g. 'EUR' and '12,50' give 'WE CLAIM CHARGES EUR12,50'.
                case 59:
                    // 59
                    _l(384);
                    set(_claimDetails,op_cat(op_cat("WE CLAIM CHARGES ",get(_chargeAmountCurrency,1,_countFeeType,0)).concat(_feeAmount),""));
                    _l(385);
                    _claimDetails.concat(" AGAINST ").concat(get(_feeDescription,1,_countFeeType,0)).concat(", ");
                    // chopCharacter fits claimDetails to 50 columns and adds it to
                    // claimDetailsFinal, then label 60 moves to the next fee.
                    _l(386,180);_stack.push(60);_stack.push(lbl_chopCharacter);
                    break;
                case 60:
                    // 60
                    _l(388);
                    set(_countFeeType,op_add(_countFeeType,1));
                    _l(389);
                    _stack.push(58);
                    break;
                case 61:
                    // 61
                    _l(391);
                    // When iClaimBankDets carries a receiver's charge, the fee total and that
                    // charge are each formatted and passed to concat on claimDetailsFinal around
                    // the wording ' LESS YOUR 71G '.
                    if( ! boolVal(get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_receiversChargeAmount),0,0)) ) {
                    _stack.push(64);break;
                    }
                    _l(392);
                    set(_feeAmount,"");
                    _l(393);
                    set(_feeAmount,SUM(_calcChargeAmount));
                    _l(394,180);_stack.push(62);_stack.push(lbl_formatAmount);
                    break;
                case 62:
                    // 62
                    _l(395);
                    _claimDetailsFinal.concat(_feeAmount).concat(" LESS YOUR 71G ");
                    _l(396);
                    set(_feeAmount,"");
                    _l(397);
                    set(_feeAmount,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_receiversChargeAmount),0,0));
                    _l(398,180);_stack.push(63);_stack.push(lbl_formatAmount);
                    break;
                case 63:
                    // 63
                    _l(399);
                    _claimDetailsFinal.concat(_feeAmount);
                    _l(401);
                case 64:
                    // 64
                    _l(403);
                    // Periodic claims take the due date determineClaimsDueDate produced; any other
                    // basis stores the control record's claim trigger in countTrigger instead; the
                    // claim section receives both as fields 21 and 20.
                    if( ! boolVal(op_equal(get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimBasis),0,0),"Periodic")) ) {
                    _stack.push(65);break;
                    }
                    _l(404);
                    set(_claimDueDate,get(_oClaimDueDate,(getPP_FeeDeterminationService()._ClaimDueDate_claimDueDate),0,0));
                    _stack.push(66);break;
                case 65:
                    // 65
                    _l(405);
                    _l(406);
                    set(_countTrigger,get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimTrigger),0,0));
                    _l(407);
                case 66:
                    // 66
                    _l(409,257);
                    break;
                // formatAmount: rewrites feeAmount for the narrative by trimming spaces, turning
                // '.' into ',', padding a single decimal digit and dropping zero decimals;
                // '100.00' becomes '100', '12.5' becomes '12,50'.
                case 67:
                    // 67
                    _l(413);
                    set(_feeAmount,TRIM(_feeAmount," ","D"));
                    _l(414);
                    set(_feeAmount,CHANGE(_feeAmount,".",","));
                    _l(415);
                    // The text after the first ',' is the decimal part; length 1, as in '12,5',
                    // gets a '0' added.
                    if( ! boolVal(op_equal(LEN(FIELD(_feeAmount,",",2)),1)) ) {
                    _stack.push(68);break;
                    }
                    _l(416);
                    _feeAmount.concat("0");
                    _l(417);
                // FIELD keeps only the text before ',00', so '100,00' gives '100' while '12,50'
                // contains no ',00' and stays whole.
                case 68:
                    // 68
                    _l(418);
                    set(_feeAmount,FIELD(_feeAmount,",00",1));
                    _l(419);
                    _stack.push(70);
                    break;
                case 69:
                    // 69
                    _l(420);
                    _feeAmount.concat(",");
                    _stack.push(71);
                    break;
                case 70:
                    // 70
                    _l(421);
                    // A FINDSTR result of 1 sends control to label 69, which adds a trailing ',';
                    // any other result goes straight to the return at label 71.
                    switch(FINDSTR(",", _feeAmount , null, _POS , null, null, 2)) { 
                        case 1 : 
                            _stack.push(69); 
                            break;
                        default : 
                            _stack.push(71); 
                            break;
                    }
                    break;
                case 71:
                    // 71
                    _l(423,257);
                    break;
                // insertClaimsSection: fills the claim section by field number with company, FT
                // number, sender's address, claimed total, ordering institution, narrative,
                // incoming message details, status 'P', trigger count, due date,
                // individual-or-group flag and claim type.
                case 72:
                    // 72
                    _l(428);
                    set(_iClaimSection,"");
                    _l(429);
                    set(_oClaimsResponse,"");
                    _l(431);
                    set(_iClaimSection,1,0,0,_companyID);
                    _l(432);
                    set(_iClaimSection,3,0,0,_ftNumber);
                    // Field 5 is tempCharge, the sum of uncovered fee parts gathered in
                    // updateClaimDetails, so this must run after that routine.
                    _l(433);
                    set(_iClaimSection,4,0,0,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_sendersAddress),0,0));
                    _l(434);
                    set(_iClaimSection,5,0,0,_tempCharge);
                    _l(436);
                    set(_iClaimSection,6,0,0,_orderingInstitution);
                    _l(437);
                    set(_iClaimSection,7,0,0,"");
                    _l(438);
                    set(_iClaimSection,8,0,0,"");
                    _l(439);
                    set(_iClaimSection,11,0,0,_claimDetailsFinal);
                    _l(440);
                    set(_iClaimSection,12,0,0,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_incomingMessageType),0,0));
                    _l(441);
                    set(_iClaimSection,13,0,0,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_sendersReferenceIncoming),0,0));
                    _l(442);
                    set(_iClaimSection,14,0,0,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_requestedCreditValueDate),0,0));
                    _l(443);
                    set(_iClaimSection,15,0,0,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_transactionCurrency),0,0));
                    _l(444);
                    set(_iClaimSection,16,0,0,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_transactionAmount),0,0));
                    _l(445);
                    set(_iClaimSection,17,0,0,"P");
                    _l(446);
                    set(_iClaimSection,20,0,0,_countTrigger);
                    _l(447);
                    set(_iClaimSection,21,0,0,_claimDueDate);
                    _l(448);
                    set(_iClaimSection,22,0,0,get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_individualOrGroup),0,0));
                    _l(449);
                    set(_iClaimSection,23,0,0,get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimType),0,0));
                    _l(451);
                    // Field 24 is the sender's address when the control record's claim BIC is the
                    // word 'SENDER', otherwise the claim BIC itself.
                    if( ! boolVal(op_equal(get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimBIC),0,0),"SENDER")) ) {
                    _stack.push(73);break;
                    }
                    _l(452);
                    set(_iClaimSection,24,0,0,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_sendersAddress),0,0));
                    _stack.push(74);break;
                case 73:
                    // 73
                    _l(453);
                    _l(454);
                    set(_iClaimSection,24,0,0,get(_oFindClaimsControl,(getPP_FeeDeterminationService()._ClaimControlDetails_claimBIC),0,0));
                    _l(455);
                case 74:
                    // 74
                    _l(457);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"ClaimsService.insertClaimsSection"}).invoke( new Object[]{_iClaimSection,_oClaimsResponse});
                    }
                    else {
                        ClaimsService_insertClaimsSection_28_cl.INSTANCE(session).invoke( new Object[]{_iClaimSection,_oClaimsResponse}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    _l(459,257);
                    break;
                // updateClaimsRecInPORHistorylog: writes the 'Claim Section is updated' entry; in
                // the MT191 path it runs at label 15, before insertClaimsSection runs at label 22.
                case 75:
                    // 75
                    _l(463);
                    set(_historyLogVar,3,0,0,"INF");
                    _l(464);
                    set(_historyLogVar,4,0,0,"Claim Section is updated");
                    _l(465);
                    set(_historyLogVar,5,0,0,"");
                    _l(466);
                    set(_historyLogVar,6,0,0,"");
                    _l(468,180);_stack.push(76);_stack.push(lbl_updateHistoryLog);
                    break;
                case 76:
                    // 76
                    _l(469,257);
                    break;
                // getPORDebitBankConds starts here and goes on at label 78; pushing 78 makes
                // codeblock0 hand the stack back to invoke, which passes it to codeblock1.
                case 77:
                    // 77
                    _l(473);
                    set(_iDBCRequest,"");
                    _l(474);
                    set(_oDBCDetails,"");
                    _stack.push(78);
                    break;
                default:
                    break;
            }
            // An empty stack ends this block; otherwise the next label is popped and run here if
            // it belongs to labels 0 to 77.
            if ( _stack.empty() ) return null;
            _crtLabel = _stack.peek(); _stack.pop();
            if (_crtLabel < 0 || _crtLabel >= 78) break;
        }
        // A label belonging to the other block is pushed back so invoke can peek it and pick
        // codeblock1.
        if (_crtLabel < 0 || _crtLabel >= 78) {
            _stack.push(_crtLabel);
        }
        return null;
    }

    // Runs labels 78-122; any other label is pushed back for the caller to dispatch.
    private jVar codeblock1 (jStack _stack) {
        // Same stepping as codeblock0 for labels 78 to 122.
        int _crtLabel = _stack.peek(); _stack.pop();
        while (true) {
            switch ( _crtLabel ) {
                // The bank conditions request carries only company and FT number; its details go
                // to oDBCDetails and its response text to oDBCResponse.
                case 78:
                    // 78
                    _l(475);
                    set(_oDBCResponse,"");
                    _l(477);
                    set(_iDBCRequest,1,0,0,_companyID);
                    _l(478);
                    set(_iDBCRequest,2,0,0,_ftNumber);
                    _l(480);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"BankConditionsService.getDebitBankConditions"}).invoke( new Object[]{_iDBCRequest,_oDBCDetails,_oDBCResponse});
                    }
                    else {
                        BankConditionsService_getDebitBankConditions_37_cl.INSTANCE(session).invoke( new Object[]{_iDBCRequest,_oDBCDetails,_oDBCResponse}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    _l(482);
                    // An empty bank-conditions response ends the check at label 91 without any BIC
                    // test; otherwise the owning BICs of the debit main account are fetched and
                    // compared with the sender.
                    if( ! boolVal(_oDBCResponse) ) {
                    _stack.push(91);break;
                    }
                    _l(483,180);_stack.push(79);_stack.push(lbl_getLoroNostroAccList);
                    break;
                // Field 7 of the loro/nostro result is the list of owning BICs walked below.
                case 79:
                    // 79
                    _l(484);
                    set(_owningBICArray,get(_oLoroNostroAccDet,7,0,0));
                    _l(485);
                case 80:
                    // 80
                    _l(486);
                    // Each owning BIC is tried against ever shorter leading parts of the sender's
                    // address, 11, 8, 6 and then 4 characters; the first match sets exitFlag and
                    // leaves the loop.
                    REMOVE( _owningBIC, _owningBICArray, _ownBICpos);
                    _l(487);
                    // The loop also ends at label 87 once the list is exhausted with no match.
                    if( ! boolVal(op_cat(_owningBIC,_ownBICpos)) ) {
                    _stack.push(87);break;
                    }
                    _l(488);
                    // Matches on 11 or 8 characters count on their own; e.g. owning BIC 'ABCDEFGH'
                    // matches a sender 'ABCDEFGHXXX' at 8 characters.
                    if( ! boolVal(op_equal(_owningBIC,fGet(_senderAddress,1,11))) ) {
                    _stack.push(81);break;
                    }
                    _l(489);
                    set(_exitFlag,"Y");
                    _l(490);
                    _stack.push(87);
                    break;
                case 81:
                    // 81
                    _l(492);
                    if( ! boolVal(op_equal(_owningBIC,fGet(_senderAddress,1,8))) ) {
                    _stack.push(82);break;
                    }
                    _l(493);
                    set(_exitFlag,"Y");
                    _l(494);
                    _stack.push(87);
                    break;
                case 82:
                    // 82
                    _l(496);
                    // Matches on 6 or 4 characters also need that same prefix to equal
                    // correspondingBIC from the claims-control record; a prefix match without it
                    // drops to the next, shorter test.
                    if( ! boolVal(op_equal(_owningBIC,fGet(_senderAddress,1,6))) ) {
                    _stack.push(84);break;
                    }
                    _l(497);
                    if( ! boolVal(op_equal(fGet(_senderAddress,1,6),_correspondingBIC)) ) {
                    _stack.push(83);break;
                    }
                    _l(498);
                    set(_exitFlag,"Y");
                    _l(499);
                    _stack.push(87);
                    break;
                case 83:
                    // 83
                    _l(501);
                case 84:
                    // 84
                    _l(502);
                    if( ! boolVal(op_equal(_owningBIC,fGet(_senderAddress,1,4))) ) {
                    _stack.push(86);break;
                    }
                    _l(503);
                    if( ! boolVal(op_equal(fGet(_senderAddress,1,4),_correspondingBIC)) ) {
                    _stack.push(85);break;
                    }
                    _l(504);
                    set(_exitFlag,"Y");
                    _l(505);
                    _stack.push(87);
                    break;
                case 85:
                    // 85
                    _l(507);
                // No test matched for this BIC, so label 80 takes the next one.
                case 86:
                    // 86
                    _l(508);
                    _stack.push(80);
                    break;
                case 87:
                    // 87
                    _l(510);
                    // No BIC matched, exitFlag is still empty: the outputs are emptied,
                    // allConditionsFailed is recorded and finalise ends the run.
                    if( ! boolVal(NOT(_exitFlag)) ) {
                    _stack.push(90);break;
                    }
                    _l(511);
                    set(_oClaimDetails,"");
                    _l(512);
                    set(_oClaimTxnDetails,"");
                    _l(513);
                    set(_errorScenario,"allConditionsFailed");
                    _l(514,180);_stack.push(88);_stack.push(lbl_handleException);
                    break;
                case 88:
                    // 88
                    _l(515,180);_stack.push(89);_stack.push(lbl_finalise);
                    break;
                case 89:
                    // 89
                    _l(516);
                case 90:
                    // 90
                    _l(517);
                case 91:
                    // 91
                    _l(519,257);
                    break;
                // getLoroNostroAccList: request fields 1 to 5 carry company, that account's
                // company, debit main account, 'V' and the account currency; each field is
                // addressed by number, so the order of the sets does not matter.
                case 92:
                    // 92
                    _l(523);
                    set(_iLoroNostroAccRequest,"");
                    _l(524);
                    set(_oLoroNostroAccDet,"");
                    _l(525);
                    set(_oLoroNostroAccError,"");
                    _l(527);
                    set(_iLoroNostroAccRequest,1,0,0,_companyID);
                    _l(528);
                    set(_iLoroNostroAccRequest,3,0,0,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_debitMainAccount),0,0));
                    _l(529);
                    set(_iLoroNostroAccRequest,2,0,0,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_debitMainAccountCompanyID),0,0));
                    _l(530);
                    set(_iLoroNostroAccRequest,4,0,0,"V");
                    _l(531);
                    set(_iLoroNostroAccRequest,5,0,0,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_debitMainAccountCurrency),0,0));
                    _l(533);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"LoroNostroAccountService.getLoroNostroOwningBICList"}).invoke( new Object[]{_iLoroNostroAccRequest,_oLoroNostroAccDet,_oLoroNostroAccError});
                    }
                    else {
                        LoroNostroAccountService_getLoroNostroOwningBICList_39_cl.INSTANCE(session).invoke( new Object[]{_iLoroNostroAccRequest,_oLoroNostroAccDet,_oLoroNostroAccError}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    _l(535);
                    // Any error text is handled like a failed BIC match, under the
                    // allConditionsFailed scenario.
                    if( ! boolVal(_oLoroNostroAccError) ) {
                    _stack.push(95);break;
                    }
                    _l(536);
                    set(_oClaimDetails,"");
                    _l(537);
                    set(_oClaimTxnDetails,"");
                    _l(538);
                    set(_errorScenario,"allConditionsFailed");
                    _l(539,180);_stack.push(93);_stack.push(lbl_handleException);
                    break;
                case 93:
                    // 93
                    _l(540,180);_stack.push(94);_stack.push(lbl_finalise);
                    break;
                case 94:
                    // 94
                    _l(541);
                case 95:
                    // 95
                    _l(543,257);
                    break;
                // initialise: blanks outputs and per-run working fields, then copies the values
                // the routines read most from the two inputs.
                case 96:
                    // 96
                    _l(547);
                    set(_oClaimDetails,"");
                    _l(548);
                    set(_oClaimTxnDetails,"");
                    _l(549);
                    set(_oClaimSplitFlag,"");
                    _l(550);
                    set(_oClaimBankPaymentResponse,"");
                    _l(551);
                    set(_historyLogVar,"");
                    _l(552);
                    set(_errorScenario,"");
                    _l(553);
                    set(_errorFlagVar,"");
                    _l(554);
                    set(_countTrigger,"");
                    _l(555);
                    set(_claimDueDate,"");
                    _l(556);
                    set(_orderingInstitution,"");
                    _l(557);
                    set(_actualChargeAmount,"");
                    _l(558);
                    set(_phrase,"");
                    _l(559);
                    set(_countOfChar,"");
                    _l(560);
                    set(_difference,"");
                    _l(561);
                    set(_I,"");
                    // temp starts at 1, tempCharge at 0 and updateClaimsTable at 'N'; the later
                    // totals and the claim-section test depend on these starting values.
                    _l(562);
                    set(_temp,1);
                    _l(563);
                    set(_countOfClaim,"");
                    _l(564);
                    set(_tempCharge,0);
                    _l(565);
                    set(_updateClaimsTable,"N");
                    _l(566);
                    set(_tempCount,"");
                    _l(567);
                    set(_tempCountend,"");
                    _l(568);
                    set(_claimDetailsFinal,"");
                    _l(570);
                    set(_companyID,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_companyID),0,0));
                    _l(571);
                    set(_ftNumber,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_ftNumber),0,0));
                    _l(572);
                    set(_receiversChargeAmount,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_receiversChargeAmount),0,0));
                    _l(573);
                    set(_senderAddress,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_sendersAddress),0,0));
                    _l(574);
                    set(_receiversChargeCurrency,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_receiversChargeCurrency),0,0));
                    _l(575);
                    set(_chargeAmountCurrency,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmountCurrency),0,0));
                    // chargeAmount and actualChargeAmount start as the same fee list; only
                    // chargeAmount is changed later, by formApplFee's values or by the excess.
                    _l(576);
                    set(_chargeAmount,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount),0,0));
                    _l(577);
                    set(_actualChargeAmount,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_chargeAmount),0,0));
                    _l(578);
                    set(_feeDescription,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_feeDescription),0,0));
                    _l(579);
                    set(_feeTypeArray,get(_iClaimFeeDetails,(getPP_FeeDeterminationService()._ClaimFeeDetails_feeType),0,0));
                    _l(580);
                    set(_txnCurrency,get(_iClaimBankDets,(getPP_FeeDeterminationService()._BankClaimDets_transactionCurrency),0,0));
                    // exitFlag must start empty, since label 87 treats any value as a BIC match.
                    _l(581);
                    set(_exitFlag,"");
                    // Return to main at label 1.
                    _l(583,257);
                    break;
                // handleException: label 108 dispatches on errorScenario.
                case 97:
                    // 97
                    _l(588);
                    _stack.push(108);
                    break;
                // formApplFee failure: only an error flag with code FEE10003 is written; the
                // response was already copied from formApplFee before the call.
                case 98:
                    // 98
                    _l(592);
                    set(_errorFlagVar,4,0,0,"FEE10003");
                    _l(593);
                    set(_errorFlagVar,6,0,0,"");
                    _l(594,180);_stack.push(99);_stack.push(lbl_updateErrorFlag);
                    break;
                case 99:
                    // 99
                    _stack.push(109);
                    break;
                // No claims-control record: the response, a history entry and the error flag are
                // written, in that order, all with FEE10012.
                case 100:
                    // 100
                    _l(597);
                    set(_returnCode,"FAILURE");
                    _l(598);
                    set(_messageType,"NON_FATAL_ERROR");
                    _l(599);
                    set(_messageText,"");
                    _l(600);
                    set(_messageInfo,"");
                    _l(601);
                    set(_messageCode,"FEE10012");
                    _l(602,180);_stack.push(101);_stack.push(lbl_setErrResponse);
                    break;
                case 101:
                    // 101
                    _l(604);
                    set(_historyLogVar,3,0,0,"ERR");
                    _l(605);
                    set(_historyLogVar,4,0,0,"");
                    _l(606);
                    set(_historyLogVar,5,0,0,_messageCode);
                    _l(607);
                    set(_historyLogVar,6,0,0,"");
                    _l(608,180);_stack.push(102);_stack.push(lbl_updateHistoryLog);
                    break;
                case 102:
                    // 102
                    _l(610);
                    set(_errorFlagVar,4,0,0,"FEE10012");
                    _l(611);
                    set(_errorFlagVar,6,0,0,"");
                    _l(612,180);_stack.push(103);_stack.push(lbl_updateErrorFlag);
                    break;
                case 103:
                    // 103
                    _stack.push(109);
                    break;
                // All conditions failed: response first, then error flag, then history entry, all
                // with FEE10001.
                case 104:
                    // 104
                    _l(617);
                    set(_returnCode,"FAILURE");
                    _l(618);
                    set(_messageType,"NON_FATAL_ERROR");
                    _l(619);
                    set(_messageText,"");
                    _l(620);
                    set(_messageInfo,"");
                    _l(621);
                    set(_messageCode,"FEE10001");
                    _l(622,180);_stack.push(105);_stack.push(lbl_setErrResponse);
                    break;
                case 105:
                    // 105
                    _l(624);
                    set(_errorFlagVar,4,0,0,_messageCode);
                    _l(625,180);_stack.push(106);_stack.push(lbl_updateErrorFlag);
                    break;
                case 106:
                    // 106
                    _l(627);
                    set(_historyLogVar,3,0,0,"ERR");
                    _l(628);
                    set(_historyLogVar,4,0,0,"");
                    _l(629);
                    set(_historyLogVar,5,0,0,_messageCode);
                    _l(630);
                    set(_historyLogVar,6,0,0,"");
                    _l(631,180);_stack.push(107);_stack.push(lbl_updateHistoryLog);
                    break;
                case 107:
                    // 107
                    _stack.push(109);
                    break;
                // An errorScenario matching none of the three strings falls into label 109 and
                // returns without recording anything.
                case 108:
                    if(boolVal(op_equal(_errorScenario,"formApplFee"))) { _l(589);_stack.push(98);break; }
                    if(boolVal(op_equal(_errorScenario,"noBankClaimControlRec"))) { _l(596);_stack.push(100);break; }
                    if(boolVal(op_equal(_errorScenario,"allConditionsFailed"))) { _l(615);_stack.push(104);break; }
                case 109:
                    // 109
                    _l(633);
                    _l(635,257);
                    break;
                // updateHistoryLog: the request gets company and FT number in fields 1 and 2 and
                // fields 3 to 6 exactly as the caller left them in historyLogVar.
                case 110:
                    // 110
                    _l(641);
                    set(_iPORHistoryLog,"");
                    _l(642);
                    set(_oPORHistoryLogError,"");
                    _l(644);
                    set(_iPORHistoryLog,1,0,0,_companyID);
                    _l(645);
                    set(_iPORHistoryLog,2,0,0,_ftNumber);
                    _l(646);
                    set(_iPORHistoryLog,3,0,0,get(_historyLogVar,3,0,0));
                    _l(647);
                    set(_iPORHistoryLog,4,0,0,get(_historyLogVar,4,0,0));
                    _l(648);
                    set(_iPORHistoryLog,5,0,0,get(_historyLogVar,5,0,0));
                    _l(649);
                    set(_iPORHistoryLog,6,0,0,get(_historyLogVar,6,0,0));
                    _l(651);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke( new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
                    }
                    else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke( new Object[]{_iPORHistoryLog,_oPORHistoryLogError}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    _l(653,257);
                    break;
                // updateErrorFlag: sends the code from field 4 of errorFlagVar with field 7 'Y'
                // and this service's name in field 8.
                case 111:
                    // 111
                    _l(659);
                    set(_iPORErrorFlags,"");
                    _l(660);
                    set(_oInsErrFlagError,"");
                    _l(661);
                    set(_iPORErrorFlags,1,0,0,_companyID);
                    _l(662);
                    set(_iPORErrorFlags,2,0,0,_ftNumber);
                    _l(663);
                    set(_iPORErrorFlags,4,0,0,get(_errorFlagVar,4,0,0));
                    _l(664);
                    set(_iPORErrorFlags,6,0,0,"");
                    _l(665);
                    set(_iPORErrorFlags,7,0,0,"Y");
                    _l(666);
                    set(_iPORErrorFlags,8,0,0,"FeeDeterminationService");
                    _l(668);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke( new Object[]{_iPORErrorFlags,_oInsErrFlagError});
                    }
                    else {
                        PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke( new Object[]{_iPORErrorFlags,_oInsErrFlagError}); 
                    }
                    if ( session.getStateSubroutineAfterCall() == -3 ) { break; }
                    _l(670,257);
                    break;
                // setErrResponse: writes returnCode, the service name and the first response
                // message entry (code, type, text, info) into the caller's response, which is
                // where a caller sees the failure.
                case 112:
                    // 112
                    _l(676);
                    set(_oClaimBankPaymentResponse,(getPP_FeeDeterminationService()._PaymentResponse_returnCode),0,0,_returnCode);
                    _l(677);
                    set(_oClaimBankPaymentResponse,(getPP_FeeDeterminationService()._PaymentResponse_serviceName),0,0,"FeeDeterminationService");
                    _l(678);
                    set(_oClaimBankPaymentResponse,(getPP_FeeDeterminationService()._PaymentResponse_responseMessage),1,(getPP_FeeDeterminationService()._ResponseMessage_messageCode),_messageCode);
                    _l(679);
                    set(_oClaimBankPaymentResponse,(getPP_FeeDeterminationService()._PaymentResponse_responseMessage),1,(getPP_FeeDeterminationService()._ResponseMessage_messageType),_messageType);
                    _l(680);
                    set(_oClaimBankPaymentResponse,(getPP_FeeDeterminationService()._PaymentResponse_responseMessage),1,(getPP_FeeDeterminationService()._ResponseMessage_messageText),_messageText);
                    _l(681);
                    set(_oClaimBankPaymentResponse,(getPP_FeeDeterminationService()._PaymentResponse_responseMessage),1,(getPP_FeeDeterminationService()._ResponseMessage_messageInfo),_messageInfo);
                    _l(683,257);
                    break;
                // chopCharacter: fits claimDetails to exactly 50 characters; longer text is cut to
                // its first 50, shorter text is padded with spaces, e.g. 44 characters get 6
                // spaces, and exactly 50 passes unchanged.
                case 113:
                    // 113
                    _l(694);
                    set(_countOfClaim,LEN(_claimDetails));
                    _l(695);
                    set(_phrase,_claimDetails);
                    _l(696);
                    set(_countOfChar,LEN(_phrase));
                    _l(697);
                    if( ! boolVal(op_gt(_countOfChar,50)) ) {
                    _stack.push(114);break;
                    }
                    _l(698);
                    set(_phrase,fGet(_phrase,1,50));
                    _stack.push(119);
                    break;
                case 114:
                    // 114
                    _l(700);
                    _l(701);
                    if( ! boolVal(op_lt(_countOfChar,50)) ) {
                    _stack.push(118);break;
                    }
                    _l(702);
                    set(_difference,op_sub(50,_countOfChar));
                    _l(703);
                    // The loop from 1 to difference runs only when _ForAccepted_ allows it, and
                    // _TestFor_ decides after each step whether I, once raised, is still in range;
                    // one space is added per pass.
                    if( ! _ForAccepted_(1,_difference,1) ) {
                    _stack.push(117);break;
                    }
                    set( _I,1);
                case 115:
                    // 115
                    _l(704);
                    _phrase.concat(" ");
                    _l(705);
                case 116:
                    // 116
                    set( _I , op_add(_I,1) );
                    _l(704);
                    if( ! _TestFor_(_I,_difference,1) ) {
                    _stack.push(117);break;
                    }
                    _stack.push(115);
                    break;
                case 117:
                    // 117
                    _l(706);
                case 118:
                    // 118
                    _l(707);
                case 119:
                    // 119
                    _l(710);
                    // The first fee's phrase starts claimDetailsFinal afresh; later phrases go
                    // into the substring starting just after the current text, e.g. after one
                    // 50-character phrase the next is placed from position 51 with length 49.
                    if( ! boolVal(op_equal(_countFeeType,1)) ) {
                    _stack.push(120);break;
                    }
                    _l(711);
                    set(_claimDetailsFinal,"");
                    _l(712);
                    set(_claimDetailsFinal,_phrase);
                    _stack.push(121);
                    break;
                case 120:
                    // 120
                    _l(713);
                    _l(715);
                    set(_tempCount,LEN(_claimDetailsFinal));
                    _l(716);
                    set(_tempCount,op_add(_tempCount,1));
                    _l(717);
                    set(_tempCountend,49);
                    _l(719);
                    set(_claimDetailsFinal,_phrase,new jPosition(_tempCount,_tempCountend));
                    _l(721);
                case 121:
                    // 121
                    _l(723,257);
                    break;
                // finalise pops the return label its caller pushed and pushes itself again, so
                // each pass discards one saved label; a call to it from an error path therefore
                // never resumes the step after that call.
                case 122:
                    // 122
                    _l(726,257);
                    _stack.pop();_stack.push(122);
                    break;
            }
            // Runs until the stack is empty or the next label lies outside 78 to 122; that label
            // is pushed back below for invoke.
            if ( _stack.empty() ) return null;
            _crtLabel = _stack.peek(); _stack.pop();
            if (_crtLabel < 78 || _crtLabel >= 123) break;
        }
        if (_crtLabel < 78 || _crtLabel >= 123) {
            _stack.push(_crtLabel);
        }
        return null;
    }

    /**
     * Returns the instance cached in the session, or a new instance initialised for the session;
     * the new one enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime _object = null;
        _object=(jRunTime)aSession.getRuntimeCache("FeeDeterminationService_chargesClaimSendingBank_40_cl");
        if ( _object == null ) {
            _object = new FeeDeterminationService_chargesClaimSendingBank_40_cl();
            ((FeeDeterminationService_chargesClaimSendingBank_40_cl)_object).init(aSession);
        }
        return _object;
    }

    /**
     * Puts this instance into the session runtime cache; when the session accepts it, later init
     * calls reset the existing jVars instead of creating new ones.
     */
    public void stack(FeeDeterminationService_chargesClaimSendingBank_40_cl to) {
        if ( session.setRuntimeCache("FeeDeterminationService_chargesClaimSendingBank_40_cl",to) ) _NeedInitialise_=false;
    }
    /**
     * Requires exactly six arguments. On NeedRestartException the current parameters go to
     * invokeRestart, the restart flag is cleared, fresh working jVars are created and the whole
     * call is retried from label 0.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 6) {
            throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.chargesClaimSendingBank has 6 arguments ");
        }
        while (true) {
        try {
            return invoke(params[0],params[1],params[2],params[3],params[4],params[5]);
        } catch (NeedRestartException e) {
            invokeRestart("FeeDeterminationService_chargesClaimSendingBank_40_cl",false,new jVar[]{_iClaimBankDets,_iClaimFeeDetails,_oClaimDetails,_oClaimTxnDetails,_oClaimSplitFlag,_oClaimBankPaymentResponse});
            super.setNeedRestart(false);
            create();
        }
        }
    }
    /**
     * Wraps each argument with toVarNoCache into its parameter field before invokeStart, so
     * invokeStart and the routines see the jVars of this call.
     */
    public jVar invoke(Object iClaimBankDets,Object iClaimFeeDetails,Object oClaimDetails,Object oClaimTxnDetails,Object oClaimSplitFlag,Object oClaimBankPaymentResponse) {
        _iClaimBankDets = toVarNoCache(iClaimBankDets); 
        _iClaimFeeDetails = toVarNoCache(iClaimFeeDetails); 
        _oClaimDetails = toVarNoCache(oClaimDetails); 
        _oClaimTxnDetails = toVarNoCache(oClaimTxnDetails); 
        _oClaimSplitFlag = toVarNoCache(oClaimSplitFlag); 
        _oClaimBankPaymentResponse = toVarNoCache(oClaimBankPaymentResponse); 
        // The session precision is saved here and restored after invokeStop, so any change made
        // during the run does not reach the caller.
        int savedPrecision = session.getPrecision();
        invokeStart("FeeDeterminationService_chargesClaimSendingBank_40_cl",false,new jVar[]{_iClaimBankDets,_iClaimFeeDetails,_oClaimDetails,_oClaimTxnDetails,_oClaimSplitFlag,_oClaimBankPaymentResponse});
        jStack _stack = new jStack();
        jVar _return  = null;
        _stack.push(0);
        // The label on top picks the block; each block pops and runs labels until one belongs to
        // the other block, pushes it back and returns null, so this invoke returns null.
        while ( ! _stack.empty() ) {
            int _label = _stack.peek();
            if (_label >= 0 && _label < 78) {
                _return = codeblock0(_stack);
            }
            if (_label >= 78 && _label < 123) {
                _return = codeblock1(_stack);
            }
        }
        // Working jVars are released before invokeStop; the parameter fields are left for
        // invokeStop and the caller.
        release();
        invokeStop("FeeDeterminationService_chargesClaimSendingBank_40_cl",false,new jVar[]{_iClaimBankDets,_iClaimFeeDetails,_oClaimDetails,_oClaimTxnDetails,_oClaimSplitFlag,_oClaimBankPaymentResponse});
        session.setPrecision(savedPrecision) ;
        stack(this);
        return _return;
    }



    public String getBASICName() {return "FeeDeterminationService.chargesClaimSendingBank";}
    public static String getBASICNameStatic() {return "FeeDeterminationService.chargesClaimSendingBank";}
    public int getNbLines() {return 496;}
    public static int getNbLinesStatic() {return 496;}

    /**
     * Names in 'name(type)' form, sorted by name; getVarValue and setVarValue split off the
     * '(jVar)' suffix.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[88];
            _varList_[0] = "I(jVar)";
            _varList_[1] = "POS(jVar)";
            _varList_[2] = "actualChargeAmount(jVar)";
            _varList_[3] = "calcChargeAmount(jVar)";
            _varList_[4] = "chargeAmount(jVar)";
            _varList_[5] = "chargeAmountCurrency(jVar)";
            _varList_[6] = "claimBIC(jVar)";
            _varList_[7] = "claimBasis(jVar)";
            _varList_[8] = "claimDetails(jVar)";
            _varList_[9] = "claimDetailsFinal(jVar)";
            _varList_[10] = "claimDueDate(jVar)";
            _varList_[11] = "claimPeriod(jVar)";
            _varList_[12] = "claimTowards(jVar)";
            _varList_[13] = "claimTrigger(jVar)";
            _varList_[14] = "cntChargeType(jVar)";
            _varList_[15] = "companyID(jVar)";
            _varList_[16] = "correspondingBIC(jVar)";
            _varList_[17] = "countFeeType(jVar)";
            _varList_[18] = "countOfChar(jVar)";
            _varList_[19] = "countOfClaim(jVar)";
            _varList_[20] = "countTrigger(jVar)";
            _varList_[21] = "difference(jVar)";
            _varList_[22] = "errorFlagVar(jVar)";
            _varList_[23] = "errorScenario(jVar)";
            _varList_[24] = "excessAmount(jVar)";
            _varList_[25] = "exitFlag(jVar)";
            _varList_[26] = "feeAmount(jVar)";
            _varList_[27] = "feeDescription(jVar)";
            _varList_[28] = "feePos(jVar)";
            _varList_[29] = "feeType(jVar)";
            _varList_[30] = "feeTypeArray(jVar)";
            _varList_[31] = "feeTypeArrayForClaimsDet(jVar)";
            _varList_[32] = "feeTypePOS(jVar)";
            _varList_[33] = "ftNumber(jVar)";
            _varList_[34] = "historyLogVar(jVar)";
            _varList_[35] = "iClaimBankDets(jVar)";
            _varList_[36] = "iClaimDets(jVar)";
            _varList_[37] = "iClaimFeeDetails(jVar)";
            _varList_[38] = "iClaimSection(jVar)";
            _varList_[39] = "iDBCRequest(jVar)";
            _varList_[40] = "iDebitPartyRole(jVar)";
            _varList_[41] = "iFindClaimsControlRequest(jVar)";
            _varList_[42] = "iFormCcyDets(jVar)";
            _varList_[43] = "iFormFeeDets(jVar)";
            _varList_[44] = "iLoroNostroAccRequest(jVar)";
            _varList_[45] = "iPORErrorFlags(jVar)";
            _varList_[46] = "iPORHistoryLog(jVar)";
            _varList_[47] = "indivualOrGroup(jVar)";
            _varList_[48] = "messageCode(jVar)";
            _varList_[49] = "messageInfo(jVar)";
            _varList_[50] = "messageText(jVar)";
            _varList_[51] = "messageType(jVar)";
            _varList_[52] = "oClaimBankPaymentResponse(jVar)";
            _varList_[53] = "oClaimDetails(jVar)";
            _varList_[54] = "oClaimDueDate(jVar)";
            _varList_[55] = "oClaimPaymentResponse(jVar)";
            _varList_[56] = "oClaimSplitFlag(jVar)";
            _varList_[57] = "oClaimTxnDetails(jVar)";
            _varList_[58] = "oClaimsResponse(jVar)";
            _varList_[59] = "oDBCDetails(jVar)";
            _varList_[60] = "oDBCResponse(jVar)";
            _varList_[61] = "oFindClaimsControl(jVar)";
            _varList_[62] = "oFormApplValues(jVar)";
            _varList_[63] = "oFormExRate(jVar)";
            _varList_[64] = "oFormFeePaymentResponse(jVar)";
            _varList_[65] = "oGetClaimsControlError(jVar)";
            _varList_[66] = "oGetDbtPrtyError(jVar)";
            _varList_[67] = "oInsErrFlagError(jVar)";
            _varList_[68] = "oLoroNostroAccDet(jVar)";
            _varList_[69] = "oLoroNostroAccError(jVar)";
            _varList_[70] = "oPORHistoryLogError(jVar)";
            _varList_[71] = "oPrtyDbtDetails(jVar)";
            _varList_[72] = "orderingInstitution(jVar)";
            _varList_[73] = "ownBICpos(jVar)";
            _varList_[74] = "owningBIC(jVar)";
            _varList_[75] = "owningBICArray(jVar)";
            _varList_[76] = "phrase(jVar)";
            _varList_[77] = "receiversChargeAmount(jVar)";
            _varList_[78] = "receiversChargeCurrency(jVar)";
            _varList_[79] = "returnCode(jVar)";
            _varList_[80] = "senderAddress(jVar)";
            _varList_[81] = "temp(jVar)";
            _varList_[82] = "tempAmount(jVar)";
            _varList_[83] = "tempCharge(jVar)";
            _varList_[84] = "tempCount(jVar)";
            _varList_[85] = "tempCountend(jVar)";
            _varList_[86] = "txnCurrency(jVar)";
            _varList_[87] = "updateClaimsTable(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by name: the '(type)' suffix is removed, the name is converted by
     * jSystem.convertNameVar and looked up in this class, then in the direct superclass. long
     * fields come back as numbers, other fields as jVar external strings, and any failure,
     * including a missing field, gives 'N/A'.
     */
    public String getVarValue(String varName) {
        int start = varName.lastIndexOf("(");
        String type = "jVar";
        if ( start > 0 ) {
            type = varName.substring(start+1,varName.length()-1);
            varName = varName.substring(0,start);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Field _f;
            java.lang.Class _c = this.getClass();
            String sType = null;
            try {
                Field f = _c.getDeclaredField(javaName);
                _f=f;
                sType = _f.getType().getName();
            } catch (NoSuchFieldException e) {
                Field f = this.getClass().getSuperclass().getDeclaredField(javaName);
                _f=f;
                sType = _f.getType().getName();
            }
            if (sType.equals("long")) return String.valueOf(_f.getLong(this));
            if (sType.equals("String")) return (String)_f.get(this);
            if ( ! sType.equals("unknow") ) return ((jVar)_f.get(this)).toExternalString();
            try { return ((jVar)_f.get(this)).toExternalString();} catch (Exception e) {}
            try { return ((String)_f.get(this));} catch (Exception e) {}
            try { return (String.valueOf(_f.getLong(this))); } catch (Exception e) {}
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a field by name, going by the type in the suffix rather than the field:
     * 'companyID(jVar)' calls set on that jVar and a '(long)' suffix parses the text as a long. A
     * name without a suffix is treated as jVar; any exception gives '! Failure !'.
     */
    public String setVarValue(String varName, String newValue) {
        int start = varName.lastIndexOf("(");
        String type = "jVar";
        if ( start > 0 ) {
            type = varName.substring(start+1,varName.length()-1);
            varName = varName.substring(0,start);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Field _f;
            java.lang.Class _c = this.getClass();
            try {
                _f = _c.getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (type.equals("long")) {
                _f.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if (type.equals("String")) {
                _f.set(this,newValue);
                return newValue;
            }
            ((jVar)_f.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Creates fresh jVars on first use; once stack has put this instance into the session cache,
     * init only resets the existing ones.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once per instance: the session component cache is tried first, then a
     * new component is registered under 'PP.FeeDeterminationService' and whatever
     * putComponentInCache returns is kept.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService () {
        if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null) {
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
        }
        return PP_FeeDeterminationService;
    }

    /**
     * Built on first call with the component key that getPP_FeeDeterminationService uses.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.FeeDeterminationService";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for every working field; the six parameter fields are
     * not created here because invoke assigns them on each call.
     */
    public void create() {
        _txnCurrency = jVarFactory.get();
        _feeTypePOS = jVarFactory.get();
        _iClaimDets = jVarFactory.get();
        _iDBCRequest = jVarFactory.get();
        _oClaimsResponse = jVarFactory.get();
        _claimDetailsFinal = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oPrtyDbtDetails = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _feeTypeArray = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _calcChargeAmount = jVarFactory.get();
        _tempCharge = jVarFactory.get();
        _ownBICpos = jVarFactory.get();
        _historyLogVar = jVarFactory.get();
        _claimTrigger = jVarFactory.get();
        _oFormFeePaymentResponse = jVarFactory.get();
        _receiversChargeCurrency = jVarFactory.get();
        _indivualOrGroup = jVarFactory.get();
        _claimDueDate = jVarFactory.get();
        _iFormFeeDets = jVarFactory.get();
        _tempCountend = jVarFactory.get();
        _feeType = jVarFactory.get();
        _POS = jVarFactory.get();
        _updateClaimsTable = jVarFactory.get();
        _messageCode = jVarFactory.get();
        _feeDescription = jVarFactory.get();
        _senderAddress = jVarFactory.get();
        _feeAmount = jVarFactory.get();
        _exitFlag = jVarFactory.get();
        _claimBasis = jVarFactory.get();
        _feePos = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _difference = jVarFactory.get();
        _oClaimDueDate = jVarFactory.get();
        _errorFlagVar = jVarFactory.get();
        _messageType = jVarFactory.get();
        _returnCode = jVarFactory.get();
        _oLoroNostroAccDet = jVarFactory.get();
        _countOfClaim = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _countTrigger = jVarFactory.get();
        _receiversChargeAmount = jVarFactory.get();
        _orderingInstitution = jVarFactory.get();
        _correspondingBIC = jVarFactory.get();
        _claimDetails = jVarFactory.get();
        _countOfChar = jVarFactory.get();
        _oFormExRate = jVarFactory.get();
        _iFormCcyDets = jVarFactory.get();
        _errorScenario = jVarFactory.get();
        _temp = jVarFactory.get();
        _actualChargeAmount = jVarFactory.get();
        _iLoroNostroAccRequest = jVarFactory.get();
        _I = jVarFactory.get();
        _phrase = jVarFactory.get();
        _claimTowards = jVarFactory.get();
        _oFormApplValues = jVarFactory.get();
        _oFindClaimsControl = jVarFactory.get();
        _messageText = jVarFactory.get();
        _chargeAmountCurrency = jVarFactory.get();
        _oClaimPaymentResponse = jVarFactory.get();
        _tempCount = jVarFactory.get();
        _feeTypeArrayForClaimsDet = jVarFactory.get();
        _excessAmount = jVarFactory.get();
        _claimPeriod = jVarFactory.get();
        _owningBICArray = jVarFactory.get();
        _companyID = jVarFactory.get();
        _oGetDbtPrtyError = jVarFactory.get();
        _oDBCDetails = jVarFactory.get();
        _claimBIC = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _oGetClaimsControlError = jVarFactory.get();
        _iClaimSection = jVarFactory.get();
        _chargeAmount = jVarFactory.get();
        _cntChargeType = jVarFactory.get();
        _tempAmount = jVarFactory.get();
        _iDebitPartyRole = jVarFactory.get();
        _oLoroNostroAccError = jVarFactory.get();
        _owningBIC = jVarFactory.get();
        _countFeeType = jVarFactory.get();
        _oDBCResponse = jVarFactory.get();
        _iFindClaimsControlRequest = jVarFactory.get();
    }
    /**
     * Resets each working jVar in place so the instance can be reused; the parameter fields are
     * left alone.
     */
    public void reset() {
        _txnCurrency.reset();
        _feeTypePOS.reset();
        _iClaimDets.reset();
        _iDBCRequest.reset();
        _oClaimsResponse.reset();
        _claimDetailsFinal.reset();
        _iPORHistoryLog.reset();
        _oPrtyDbtDetails.reset();
        _messageInfo.reset();
        _feeTypeArray.reset();
        _iPORErrorFlags.reset();
        _calcChargeAmount.reset();
        _tempCharge.reset();
        _ownBICpos.reset();
        _historyLogVar.reset();
        _claimTrigger.reset();
        _oFormFeePaymentResponse.reset();
        _receiversChargeCurrency.reset();
        _indivualOrGroup.reset();
        _claimDueDate.reset();
        _iFormFeeDets.reset();
        _tempCountend.reset();
        _feeType.reset();
        _POS.reset();
        _updateClaimsTable.reset();
        _messageCode.reset();
        _feeDescription.reset();
        _senderAddress.reset();
        _feeAmount.reset();
        _exitFlag.reset();
        _claimBasis.reset();
        _feePos.reset();
        _oPORHistoryLogError.reset();
        _difference.reset();
        _oClaimDueDate.reset();
        _errorFlagVar.reset();
        _messageType.reset();
        _returnCode.reset();
        _oLoroNostroAccDet.reset();
        _countOfClaim.reset();
        _oInsErrFlagError.reset();
        _countTrigger.reset();
        _receiversChargeAmount.reset();
        _orderingInstitution.reset();
        _correspondingBIC.reset();
        _claimDetails.reset();
        _countOfChar.reset();
        _oFormExRate.reset();
        _iFormCcyDets.reset();
        _errorScenario.reset();
        _temp.reset();
        _actualChargeAmount.reset();
        _iLoroNostroAccRequest.reset();
        _I.reset();
        _phrase.reset();
        _claimTowards.reset();
        _oFormApplValues.reset();
        _oFindClaimsControl.reset();
        _messageText.reset();
        _chargeAmountCurrency.reset();
        _oClaimPaymentResponse.reset();
        _tempCount.reset();
        _feeTypeArrayForClaimsDet.reset();
        _excessAmount.reset();
        _claimPeriod.reset();
        _owningBICArray.reset();
        _companyID.reset();
        _oGetDbtPrtyError.reset();
        _oDBCDetails.reset();
        _claimBIC.reset();
        _ftNumber.reset();
        _oGetClaimsControlError.reset();
        _iClaimSection.reset();
        _chargeAmount.reset();
        _cntChargeType.reset();
        _tempAmount.reset();
        _iDebitPartyRole.reset();
        _oLoroNostroAccError.reset();
        _owningBIC.reset();
        _countFeeType.reset();
        _oDBCResponse.reset();
        _iFindClaimsControlRequest.reset();
    }
    /**
     * Clears every jVar field, including the six parameters, and the inherited _file0001.
     */
    public void CLEAR() {
    _file0001.CLEAR();
    _txnCurrency.CLEAR();
    _feeTypePOS.CLEAR();
    _iClaimDets.CLEAR();
    _iDBCRequest.CLEAR();
    _oClaimsResponse.CLEAR();
    _claimDetailsFinal.CLEAR();
    _iPORHistoryLog.CLEAR();
    _oPrtyDbtDetails.CLEAR();
    _messageInfo.CLEAR();
    _feeTypeArray.CLEAR();
    _iPORErrorFlags.CLEAR();
    _calcChargeAmount.CLEAR();
    _tempCharge.CLEAR();
    _ownBICpos.CLEAR();
    _historyLogVar.CLEAR();
    _claimTrigger.CLEAR();
    _oFormFeePaymentResponse.CLEAR();
    _receiversChargeCurrency.CLEAR();
    _indivualOrGroup.CLEAR();
    _claimDueDate.CLEAR();
    _iFormFeeDets.CLEAR();
    _tempCountend.CLEAR();
    _feeType.CLEAR();
    _POS.CLEAR();
    _updateClaimsTable.CLEAR();
    _messageCode.CLEAR();
    _iClaimFeeDetails.CLEAR();
    _feeDescription.CLEAR();
    _senderAddress.CLEAR();
    _feeAmount.CLEAR();
    _exitFlag.CLEAR();
    _claimBasis.CLEAR();
    _oClaimSplitFlag.CLEAR();
    _feePos.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _difference.CLEAR();
    _oClaimDueDate.CLEAR();
    _errorFlagVar.CLEAR();
    _messageType.CLEAR();
    _returnCode.CLEAR();
    _oLoroNostroAccDet.CLEAR();
    _countOfClaim.CLEAR();
    _iClaimBankDets.CLEAR();
    _oInsErrFlagError.CLEAR();
    _countTrigger.CLEAR();
    _receiversChargeAmount.CLEAR();
    _orderingInstitution.CLEAR();
    _correspondingBIC.CLEAR();
    _claimDetails.CLEAR();
    _countOfChar.CLEAR();
    _oFormExRate.CLEAR();
    _iFormCcyDets.CLEAR();
    _errorScenario.CLEAR();
    _temp.CLEAR();
    _actualChargeAmount.CLEAR();
    _iLoroNostroAccRequest.CLEAR();
    _I.CLEAR();
    _phrase.CLEAR();
    _claimTowards.CLEAR();
    _oFormApplValues.CLEAR();
    _oFindClaimsControl.CLEAR();
    _messageText.CLEAR();
    _chargeAmountCurrency.CLEAR();
    _oClaimPaymentResponse.CLEAR();
    _tempCount.CLEAR();
    _feeTypeArrayForClaimsDet.CLEAR();
    _oClaimTxnDetails.CLEAR();
    _excessAmount.CLEAR();
    _claimPeriod.CLEAR();
    _owningBICArray.CLEAR();
    _oClaimBankPaymentResponse.CLEAR();
    _oClaimDetails.CLEAR();
    _companyID.CLEAR();
    _oGetDbtPrtyError.CLEAR();
    _oDBCDetails.CLEAR();
    _claimBIC.CLEAR();
    _ftNumber.CLEAR();
    _oGetClaimsControlError.CLEAR();
    _iClaimSection.CLEAR();
    _chargeAmount.CLEAR();
    _cntChargeType.CLEAR();
    _tempAmount.CLEAR();
    _iDebitPartyRole.CLEAR();
    _oLoroNostroAccError.CLEAR();
    _owningBIC.CLEAR();
    _countFeeType.CLEAR();
    _oDBCResponse.CLEAR();
    _iFindClaimsControlRequest.CLEAR();
    }
    /**
     * Called at the end of every invoke; the parameter fields are not released here.
     */
    public void release() {
        _txnCurrency.release();
        _feeTypePOS.release();
        _iClaimDets.release();
        _iDBCRequest.release();
        _oClaimsResponse.release();
        _claimDetailsFinal.release();
        _iPORHistoryLog.release();
        _oPrtyDbtDetails.release();
        _messageInfo.release();
        _feeTypeArray.release();
        _iPORErrorFlags.release();
        _calcChargeAmount.release();
        _tempCharge.release();
        _ownBICpos.release();
        _historyLogVar.release();
        _claimTrigger.release();
        _oFormFeePaymentResponse.release();
        _receiversChargeCurrency.release();
        _indivualOrGroup.release();
        _claimDueDate.release();
        _iFormFeeDets.release();
        _tempCountend.release();
        _feeType.release();
        _POS.release();
        _updateClaimsTable.release();
        _messageCode.release();
        _feeDescription.release();
        _senderAddress.release();
        _feeAmount.release();
        _exitFlag.release();
        _claimBasis.release();
        _feePos.release();
        _oPORHistoryLogError.release();
        _difference.release();
        _oClaimDueDate.release();
        _errorFlagVar.release();
        _messageType.release();
        _returnCode.release();
        _oLoroNostroAccDet.release();
        _countOfClaim.release();
        _oInsErrFlagError.release();
        _countTrigger.release();
        _receiversChargeAmount.release();
        _orderingInstitution.release();
        _correspondingBIC.release();
        _claimDetails.release();
        _countOfChar.release();
        _oFormExRate.release();
        _iFormCcyDets.release();
        _errorScenario.release();
        _temp.release();
        _actualChargeAmount.release();
        _iLoroNostroAccRequest.release();
        _I.release();
        _phrase.release();
        _claimTowards.release();
        _oFormApplValues.release();
        _oFindClaimsControl.release();
        _messageText.release();
        _chargeAmountCurrency.release();
        _oClaimPaymentResponse.release();
        _tempCount.release();
        _feeTypeArrayForClaimsDet.release();
        _excessAmount.release();
        _claimPeriod.release();
        _owningBICArray.release();
        _companyID.release();
        _oGetDbtPrtyError.release();
        _oDBCDetails.release();
        _claimBIC.release();
        _ftNumber.release();
        _oGetClaimsControlError.release();
        _iClaimSection.release();
        _chargeAmount.release();
        _cntChargeType.release();
        _tempAmount.release();
        _iDebitPartyRole.release();
        _oLoroNostroAccError.release();
        _owningBIC.release();
        _countFeeType.release();
        _oDBCResponse.release();
        _iFindClaimsControlRequest.release();
    }

    /**
     * Order matches the positional arguments of invoke and the arrays given to invokeStart,
     * invokeRestart and invokeStop.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iClaimBankDets";
            _paramList_[1] = "iClaimFeeDetails";
            _paramList_[2] = "oClaimDetails";
            _paramList_[3] = "oClaimTxnDetails";
            _paramList_[4] = "oClaimSplitFlag";
            _paramList_[5] = "oClaimBankPaymentResponse";
        }
        return _paramList_;
    }

    /**
     * Current parameter jVars, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {_iClaimBankDets,_iClaimFeeDetails,_oClaimDetails,_oClaimTxnDetails,_oClaimSplitFlag,_oClaimBankPaymentResponse};
    }

    /**
     * Fills the same static array as getParamList when it is still null, so either method can run
     * first.
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iClaimBankDets";
            _paramList_[1] = "iClaimFeeDetails";
            _paramList_[2] = "oClaimDetails";
            _paramList_[3] = "oClaimTxnDetails";
            _paramList_[4] = "oClaimSplitFlag";
            _paramList_[5] = "oClaimBankPaymentResponse";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names begin with the hidden-fields
     * prefix, strips the prefix, turns '_' into '.' and joins the names with the field mark sFM; a
     * field named with the prefix then 'PP_Foo' gives 'PP.Foo'.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret=new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverse of that mapping: '.' becomes '_' to find the static String[] field, whose entries
     * are joined with sFM; an unknown name or any other exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder ret=new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null) {
                String[] names = (String[])f.get(null);
                boolean first = true;
                for (String s : names) {
                    if (!first) ret.append(sFM);
                    first=false;
                    ret.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * The seven external routines this code calls, under the same names used to look up unit-test
     * stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] depsBasic = new String[7];
        depsBasic[0] = "BankConditionsService.getDebitBankConditions";
        depsBasic[1] = "ClaimsService.insertClaimsSection";
        depsBasic[2] = "DebitPartyDeterminationService.getPartyDebitDetails";
        depsBasic[3] = "PaymentFrameworkService.insertPORHistoryLog";
        depsBasic[4] = "PaymentFrameworkService.insertPORErrorFlags";
        depsBasic[5] = "TPSLogging";
        depsBasic[6] = "LoroNostroAccountService.getLoroNostroOwningBICList";
        return depsBasic;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.chargesClaimSendingBank.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.chargesClaimSendingBank.b";
    }
    public String getCompileInfo() {
        return "1588020932429\t27 Apr 2020 20:55:32\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588020932429\t27 Apr 2020 20:55:32\tbuild-host.example\t0";
    }
    /**
     * Same name as the component key used by getPP_FeeDeterminationService.
     */
    public String getPackageBasic() {
        return "PP.FeeDeterminationService";
    }
    public static String getPackageBasicStatic() {
        return "PP.FeeDeterminationService";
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
