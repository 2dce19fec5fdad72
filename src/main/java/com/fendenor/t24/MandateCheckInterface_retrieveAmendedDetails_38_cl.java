/*
 * Works out which details of a direct-debit mandate were amended and returns them, running as a
 * stack-driven state machine. Each invocation passes the request iRetrieveAmendedDet and the
 * outputs oRetrieveAmendedDet and oResponse; invoke seeds a jStack with the MAIN state and
 * codeblock0 pops and runs one state after another. A subroutine call pushes a return label and
 * then the target label, so the target runs first. The routine initialises its outputs, logs the
 * input, runs process, and logs the output. On a party lookup error it logs a history record,
 * fills oResponse with a failure, and unwinds through lbl_exit. Working variables live in fields
 * of an instance cached per session, so each run clears them before use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every working variable as a jVar field rather than as a local. An instance comes from the
 * session runtime cache through INSTANCE. It goes back into that cache through stack after each
 * invoke, so the create, reset and release calls decide what survives between runs.
 */
public class MandateCheckInterface_retrieveAmendedDetails_38_cl extends jRunTime
{
    /**
     * Filled on first use by getPP_DebitAuthorityService. It supplies the attribute positions used
     * to read request fields and write the output and response records.
     */
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true, so init calls create to build fresh jVars. Once stack succeeds in caching this
     * instance it becomes false, and a later init calls reset on the existing jVars instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances;
     * whichever runs first fills it.
     */
    static String[] _paramList_ = null;
	 /**
	  * invoke assigns the three parameter fields (_iRetrieveAmendedDet, _oRetrieveAmendedDet,
	  * _oResponse) from its arguments. create builds all the others, and they hold values only
	  * within one run.
	  */
	 public jVar _oPORHistoryLogError; 
	 public jVar _oCreditPartyDet; 
	 public jVar _iPORHistoryLog; 
	 public jVar _oGetPrtyDbtError; 
	 public jVar _oPrtyDbtDetails; 
	 public jVar _mandateReference; 
	 public jVar _newDebitAccountLine; 
	 public jVar _iCreditPartyRole; 
	 public jVar _messageInfo; 
	 public jVar _creditorID; 
	 public jVar _newCreditorID; 
	 public jVar _newCreditorName; 
	 public jVar _iDebitPartyRole; 
	 public jVar _messageCode; 
	 public jVar _oResponse; 
	 public jVar _newMandateReference; 
	 public jVar _messageType; 
	 public jVar _responseStatus; 
	 public jVar _oGetCreditError; 
	 public jVar _oRetrieveAmendedDet; 
	 public jVar _messageText; 
	 public jVar _iRetrieveAmendedDet; 
    /**
     * State numbers dispatched by codeblock0, one switch case each, all within 0 to 47. The lbl_
     * names are subroutine entry points and the LABEL_ names are the return points pushed beneath
     * them. codeblock0 and invoke only run states in the range 0 to 47, so a new state must fit
     * that range or both bounds must change together.
     */
    private static final int LABEL_4 = 11;
    private static final int LABEL_3 = 4;
    private static final int LABEL_2 = 3;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_19 = 28;
    private static final int LABEL_18 = 23;
    private static final int lbl_retrieveNewMandate = 14;
    private static final int LABEL_17 = 21;
    private static final int LABEL_16 = 22;
    private static final int LABEL_15 = 19;
    private static final int LABEL_14 = 18;
    private static final int LABEL_13 = 16;
    private static final int LABEL_12 = 15;
    private static final int LABEL_11 = 13;
    private static final int LABEL_10 = 12;
    private static final int lbl_setInputLog = 46;
    private static final int MAIN_MandateCheckInterface_retrieveAmendedDetails = 0;
    private static final int lbl_exitPoint = 42;
    private static final int lbl_retrieveNewCreditor = 17;
    private static final int lbl_getPartyCreditDetails = 24;
    private static final int lbl_exit = 45;
    private static final int lbl_initialise = 39;
    private static final int LABEL_31 = 44;
    private static final int LABEL_30 = 43;
    private static final int lbl_setOutputParameters = 38;
    private static final int lbl_setOutputLog = 47;
    private static final int lbl_errorHandling = 41;
    private static final int lbl_retrieveNewDebitAccountLine = 29;
    private static final int lbl_getPartyDebitDetails = 33;
    private static final int LABEL_29 = 36;
    private static final int LABEL_28 = 35;
    private static final int LABEL_27 = 34;
    private static final int LABEL_26 = 37;
    private static final int LABEL_25 = 32;
    private static final int LABEL_24 = 30;
    private static final int lbl_retrieveNewCreditorName = 20;
    private static final int LABEL_23 = 31;
    private static final int LABEL_22 = 27;
    private static final int LABEL_21 = 26;
    private static final int lbl_process = 5;
    private static final int LABEL_20 = 25;
    private static final int lbl_insertPORHistoryLog = 40;
    private static final int LABEL_9 = 10;
    private static final int LABEL_8 = 9;
    private static final int LABEL_7 = 8;
    private static final int LABEL_6 = 7;
    private static final int LABEL_5 = 6;
    
    /**
     * Blocks the calling thread in a loop of 200 ms sleeps until another caller runs stopMoving
     * and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            {
            move();
            }
    }
    
    public void move()
    {
        // An interrupt ends only the current sleep; keepMoving goes on looping while _inMove_
        // stays true.
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException ie)
        {

        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Runs states until the stack is empty or its top falls outside 0 to 47. Every return
     * statement yields null, so results reach the caller only through the parameter jVars. A case
     * that ends in break without pushing acts as a return: the next pop picks up the return label
     * its caller pushed. A case that ends without break falls into the next case, which the code
     * uses on purpose in several places.
     */
    private jVar codeblock0(jStack tafjStack)
    {
        // The first state comes from the stack that invoke seeded, so codeblock0 never starts
        // without a pushed state.
        int tafjNextTree = tafjStack.peek();
        tafjStack.pop();
        do
            {
            switch (tafjNextTree)
                {
                // Main sequence: initialise, then setInputLog, process and setOutputLog, each
                // reached by pushing the following LABEL and then the subroutine label.
                case MAIN_MandateCheckInterface_retrieveAmendedDetails:
                    _l(33, true);
                    _l(34,true);
                    _l(35,true);
                    _l(36,true);
                    _l(37,true);
                    _l(39, 180);//call initialise
                    // Order matters: the return label goes under the target. Swapping the two
                    // pushes would run the return point before the subroutine.
                    tafjStack.push(LABEL_0);
                    tafjStack.push(lbl_initialise);
                    break;
                case LABEL_0:
                    _l(40, 180);//call setInputLog
                    tafjStack.push(LABEL_1);
                    tafjStack.push(lbl_setInputLog);
                    break;
                case LABEL_1:
                    _l(41, 180);//call process
                    tafjStack.push(LABEL_2);
                    tafjStack.push(lbl_process);
                    break;
                case LABEL_2:
                    _l(42, 180);//call setOutputLog
                    tafjStack.push(LABEL_3);
                    tafjStack.push(lbl_setOutputLog);
                    break;
                case LABEL_3:
                    // Pushes nothing, so the next pop takes whatever lies below; at top level the
                    // stack is then empty and codeblock0 returns.
                    _l(44, 257);//end
                    break;
                case lbl_process:
                    _l(48);
                    // Amendment path only when mandateAutoRegistered is empty and
                    // amendmentIndicator equals "Y". For example "" and "Y" runs the four retrieve
                    // subroutines; "X" and "Y", or "" and "N", goes to LABEL_4.
                    if (boolVal(op_and(op_equal(get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_mandateAutoRegistered,0,0),""),op_equal(get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_amendmentIndicator,0,0),"Y"))))
                        {
                        _l(50,180);
                        tafjStack.push(LABEL_5);
                        tafjStack.push(lbl_retrieveNewMandate);
                        break;
                        }
                    else
                        {
                        // Not an amendment: LABEL_4 copies the request's mandate reference and
                        // creditor ID unchanged, leaving every new value empty.
                        tafjStack.push(LABEL_4);
                        break;
                        }
                // LABEL_5 to LABEL_8 chain the retrieve subroutines in a fixed order: mandate,
                // creditor, creditor name, debit account line. Each pushes the next label as its
                // return point.
                case LABEL_5:
                    _l(52,180);
                    tafjStack.push(LABEL_6);
                    tafjStack.push(lbl_retrieveNewCreditor);
                    break;
                case LABEL_6:
                    _l(54,180);
                    tafjStack.push(LABEL_7);
                    tafjStack.push(lbl_retrieveNewCreditorName);
                    break;
                case LABEL_7:
                    _l(56,180);
                    tafjStack.push(LABEL_8);
                    tafjStack.push(lbl_retrieveNewDebitAccountLine);
                    break;
                case LABEL_8:
                    _l(58);
                    // responseStatus turns "YES" if any one of the four new values is non-empty;
                    // otherwise it keeps the "NO" set by initialise. For example, a new mandate
                    // reference "M2" with the other three empty still gives "YES".
                    if (boolVal(op_or(op_or(op_or(op_ne(_newMandateReference,""),op_ne(_newCreditorID,"")),op_ne(_newCreditorName,"")),op_ne(_newDebitAccountLine,"")))) 
                        {
                        _l(59);
                        set(_responseStatus,"YES");
                        _l(60);
                        }
                    else
                        {

                        }
                // LABEL_8 has no break and falls into here. Pushing LABEL_10 jumps past LABEL_4,
                // so the amendment path's values are not overwritten by the plain copy.
                case LABEL_9:
                    tafjStack.push(LABEL_10);
                    break;
                case LABEL_4:
                    // Copies mandateReference and creditorID straight from the request and falls
                    // through into LABEL_10. newMandateReference, newCreditorID, newCreditorName
                    // and newDebitAccountLine keep the empty values from initialise, and
                    // responseStatus stays "NO".
                    _l(61);
                    _l(63);
                    set(_mandateReference,get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_mandateReference,0,0));
                    _l(65);
                    set(_creditorID,get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_creditorID,0,0));
                    _l(66);
                case LABEL_10:
                    // Both branches of process meet here to write the output record before process
                    // returns.
                    _l(69,180);
                    tafjStack.push(LABEL_11);
                    tafjStack.push(lbl_setOutputParameters);
                    break;
                case LABEL_11:
                    // End of process: the next pop is LABEL_2, pushed by the main sequence.
                    _l(71,257);
                    break;
                case lbl_retrieveNewMandate:
                    _l(77);
                    // With no originalMandateReference the request's reference is the only one, so
                    // newMandateReference is cleared and the flow jumps to LABEL_13.
                    if (boolVal(op_equal(get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_originalMandateReference,0,0),"")))
                        {
                        _l(78);
                        set(_mandateReference,get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_mandateReference,0,0));
                        _l(79);
                        set(_newMandateReference,"");
                        tafjStack.push(LABEL_13);
                        break;
                        }
                    else
                        {

                        }
                    // originalMandateReference is non-empty: the original reference becomes
                    // mandateReference and the request's current reference becomes
                    // newMandateReference. For example, original "M1" and current "M2" give "M1"
                    // and "M2".
                    _l(80);
                    _l(81);
                    set(_mandateReference,get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_originalMandateReference,0,0));
                    _l(82);
                    set(_newMandateReference,get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_mandateReference,0,0));
                    _l(83);
                case LABEL_13:
                    // Return point of retrieveNewMandate; both branches end here.
                    _l(85,257);
                    break;
                case lbl_retrieveNewCreditor:
                    _l(91);
                    // Same rule as for the mandate: an empty originalCreditorID keeps the
                    // request's creditorID and clears newCreditorID. Otherwise the original ID
                    // goes to creditorID and the current ID to newCreditorID.
                    if (boolVal(op_equal(get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_originalCreditorID,0,0),"")))
                        {
                        _l(92);
                        set(_creditorID,get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_creditorID,0,0));
                        _l(93);
                        set(_newCreditorID,"");
                        tafjStack.push(LABEL_15);
                        break;
                        }
                    else
                        {

                        }
                    _l(94);
                    _l(95);
                    set(_creditorID,get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_originalCreditorID,0,0));
                    _l(96);
                    set(_newCreditorID,get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_creditorID,0,0));
                    _l(97);
                case LABEL_15:
                    _l(99,257);
                    break;
                case lbl_retrieveNewCreditorName:
                    _l(105);
                    // The new creditor name is not read from the request. When
                    // originalCreditorName is non-empty it is looked up through
                    // getPartyCreditDetails, and when empty it is cleared at LABEL_16.
                    if (boolVal(op_ne(get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_originalCreditorName,0,0),"")))
                        {
                        _l(107,180);
                        tafjStack.push(LABEL_17);
                        tafjStack.push(lbl_getPartyCreditDetails);
                        break;
                        }
                    else
                        {
                        tafjStack.push(LABEL_16);
                        break;
                        }
                case LABEL_17:
                    // Takes attribute 12 of the credit party details returned by
                    // getPartyCreditDetails as the new creditor name.
                    _l(108);
                    set(_newCreditorName,get(_oCreditPartyDet,12L,0,0));
                    tafjStack.push(LABEL_18);
                    break;
                case LABEL_16:
                    // Falls through into LABEL_18, the shared return point of
                    // retrieveNewCreditorName.
                    _l(109);
                    _l(110);
                    set(_newCreditorName,"");
                    _l(111);
                case LABEL_18:
                    _l(113,257);
                    break;
                case lbl_getPartyCreditDetails:
                    // Builds the lookup key from scratch on each call: attribute 1 companyID, 2
                    // ftNumber, 3 "ORDPTY", 4 "R". Clearing it first keeps attributes from an
                    // earlier run of this cached instance out of the key.
                    _l(119);
                    set(_iCreditPartyRole,"");
                    _l(120);
                    set(_iCreditPartyRole,1,0,0,get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_companyID,0,0));
                    _l(121);
                    set(_iCreditPartyRole,2,0,0,get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_ftNumber,0,0));
                    _l(122);
                    set(_iCreditPartyRole,3,0,0,"ORDPTY");
                    _l(123);
                    set(_iCreditPartyRole,4,0,0,"R");
                    // Both outputs are emptied before the call, so any value read afterwards comes
                    // from this call alone.
                    _l(124);
                    set(_oCreditPartyDet,"");
                    _l(125);
                    set(_oGetCreditError,"");
                    _l(126);
                    // In unit-test sessions the named stub runs in place of the real
                    // CreditPartyDeterminationService instance; both take the same three
                    // arguments.
                    if (session.isUnitTest())
                        {
                        session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(new Object[] {_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
                        }
                    else
                         CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] {_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
                    // When the session reports -3 after the call, the state ends at once with
                    // nothing pushed. Control resumes at the return label below, and the error
                    // check is skipped.
                    if (session.getStateSubroutineAfterCall() == -3)
                        {
                        break;
                        }
                    _l(127);
                    // A non-empty error text is treated as fatal. Code MCI00006 and the error text
                    // prefixed with "POR.PARTYCREDIT - " go to the history log, then
                    // errorHandling, then exitPoint.
                    if (boolVal(op_ne(_oGetCreditError,"")))
                        {
                        _l(128);
                        set(_messageCode,"MCI00006");
                        _l(129);
                        set(_messageInfo,op_cat("POR.PARTYCREDIT - ",_oGetCreditError));
                        _l(130);
                        set(_messageText,"");
                        _l(131);
                        set(_messageType,"FATAL_ERROR");
                        _l(132,180);
                        tafjStack.push(LABEL_20);
                        tafjStack.push(lbl_insertPORHistoryLog);
                        break;
                        }
                    else
                        {
                        tafjStack.push(LABEL_19);
                        break;
                        }
                // Sequence after a logged credit lookup error: errorHandling fills oResponse, then
                // exitPoint logs the output and unwinds.
                case LABEL_20:
                    _l(133,180);
                    tafjStack.push(LABEL_21);
                    tafjStack.push(lbl_errorHandling);
                    break;
                case LABEL_21:
                    _l(134,180);
                    tafjStack.push(LABEL_22);
                    tafjStack.push(lbl_exitPoint);
                    break;
                case LABEL_22:
                    _l(135);
                // Normal return from getPartyCreditDetails when the lookup reported no error.
                case LABEL_19:
                    _l(137,257);
                    break;
                case lbl_retrieveNewDebitAccountLine:
                    _l(143);
                    // A debit lookup runs when either originalDebtorAccount or
                    // originalDebtorAcctOtherID is non-empty; with both empty the new debit
                    // account line is cleared at LABEL_23.
                    if (boolVal(op_or(op_ne(get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_originalDebtorAccount,0,0),""),op_ne(get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_originalDebtorAcctOtherID,0,0),""))))
                        {
                        _l(145,180);
                        tafjStack.push(LABEL_24);
                        tafjStack.push(lbl_getPartyDebitDetails);
                        break;
                        }
                    else
                        {
                        tafjStack.push(LABEL_23);
                        break;
                        }
                case LABEL_24:
                    // Takes attribute 6 of the debit party details as the new debit account line.
                    _l(146);
                    set(_newDebitAccountLine,get(_oPrtyDbtDetails,6L,0,0));
                    tafjStack.push(LABEL_25);
                    break;
                case LABEL_23:
                    _l(147);
                    _l(148);
                    set(_newDebitAccountLine,"");
                    _l(149);
                case LABEL_25:
                    _l(151,257);
                    break;
                case lbl_getPartyDebitDetails:
                    // Lookup key for the debit side: attribute 1 companyID, 2 ftNumber, 3 "R", 4
                    // "DEBTOR". It is rebuilt from empty for the same reason as the credit key.
                    _l(157);
                    set(_iDebitPartyRole,"");
                    _l(158);
                    set(_iDebitPartyRole,1,0,0,get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_companyID,0,0));
                    _l(159);
                    set(_iDebitPartyRole,2,0,0,get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_ftNumber,0,0));
                    _l(160);
                    set(_iDebitPartyRole,4,0,0,"DEBTOR");
                    _l(161);
                    set(_iDebitPartyRole,3,0,0,"R");
                    _l(162);
                    set(_oPrtyDbtDetails,"");
                    _l(163);
                    set(_oGetPrtyDbtError,"");
                    _l(164);
                    // Stub or real DebitPartyDeterminationService, chosen the same way as for the
                    // credit lookup; the -3 check below stops the state in the same way.
                    if (session.isUnitTest())
                        {
                        session.findStub("DebitPartyDeterminationService.getPartyDebitDetails").invoke(new Object[] {_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
                        }
                    else
                         DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});
                    if (session.getStateSubroutineAfterCall() == -3)
                        {
                        break;
                        }
                    _l(165);
                    // Fatal debit lookup error: code MCI00007 with the "POR.PARTYDEBIT - " prefix,
                    // then the same log, errorHandling and exitPoint sequence as the credit side.
                    if (boolVal(op_ne(_oGetPrtyDbtError,"")))
                        {
                        _l(166);
                        set(_messageCode,"MCI00007");
                        _l(167);
                        set(_messageInfo,op_cat("POR.PARTYDEBIT - ",_oGetPrtyDbtError));
                        _l(168);
                        set(_messageText,"");
                        _l(169);
                        set(_messageType,"FATAL_ERROR");
                        _l(170,180);
                        tafjStack.push(LABEL_27);
                        tafjStack.push(lbl_insertPORHistoryLog);
                        break;
                        }
                    else
                        {
                        tafjStack.push(LABEL_26);
                        break;
                        }
                case LABEL_27:
                    _l(171,180);
                    tafjStack.push(LABEL_28);
                    tafjStack.push(lbl_errorHandling);
                    break;
                case LABEL_28:
                    _l(172,180);
                    tafjStack.push(LABEL_29);
                    tafjStack.push(lbl_exitPoint);
                    break;
                case LABEL_29:
                    _l(173);
                case LABEL_26:
                    _l(175,257);
                    break;
                case lbl_setOutputParameters:
                    // Copies the seven working values into oRetrieveAmendedDet at the positions
                    // the component defines. Only the amendment or no-amendment paths reach here;
                    // after a lookup error the output keeps the empty value set by initialise.
                    _l(180);
                    set(_oRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDet_mandateReference,0,0,_mandateReference);
                    _l(181);
                    set(_oRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDet_newMandateReference,0,0,_newMandateReference);
                    _l(182);
                    set(_oRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDet_creditorID,0,0,_creditorID);
                    _l(183);
                    set(_oRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDet_newCreditorID,0,0,_newCreditorID);
                    _l(184);
                    set(_oRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDet_newCreditorName,0,0,_newCreditorName);
                    _l(185);
                    set(_oRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDet_newDebitAccountLine,0,0,_newDebitAccountLine);
                    _l(186);
                    set(_oRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDet_responseStatus,0,0,_responseStatus);
                    _l(188,257);
                    break;
                case lbl_initialise:
                    // Sets the defaults every later step relies on: both outputs empty,
                    // responseStatus "NO", and all six reference values empty. It runs first so a
                    // cached instance carries nothing over from an earlier call.
                    _l(193);
                    set(_oRetrieveAmendedDet,"");
                    _l(194);
                    set(_oResponse,"");
                    _l(196);
                    set(_responseStatus,"NO");
                    _l(197);
                    set(_mandateReference,"");
                    _l(198);
                    set(_creditorID,"");
                    _l(199);
                    set(_newMandateReference,"");
                    _l(200);
                    set(_newCreditorID,"");
                    _l(201);
                    set(_newCreditorName,"");
                    _l(202);
                    set(_newDebitAccountLine,"");
                    _l(205,257);
                    break;
                case lbl_insertPORHistoryLog:
                    // Builds a history record: attribute 1 companyID, 2 ftNumber, 3 "ERR", 4
                    // messageText, 5 messageCode, 6 messageInfo. The caller must set the three
                    // message fields before pushing this state.
                    _l(210);
                    set(_iPORHistoryLog,"");
                    _l(211);
                    set(_iPORHistoryLog,1,0,0,get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_companyID,0,0));
                    _l(212);
                    set(_iPORHistoryLog,2,0,0,get(_iRetrieveAmendedDet,getPP_DebitAuthorityService()._RetrieveAmendedDetRequest_ftNumber,0,0));
                    _l(213);
                    set(_iPORHistoryLog,3,0,0,"ERR");
                    _l(214);
                    set(_iPORHistoryLog,4,0,0,_messageText);
                    _l(215);
                    set(_iPORHistoryLog,5,0,0,_messageCode);
                    _l(216);
                    set(_iPORHistoryLog,6,0,0,_messageInfo);
                    _l(218);
                    set(_oPORHistoryLogError,"");
                    _l(219);
                    // _oPORHistoryLogError is cleared before the call but not examined afterwards;
                    // the flow carries on to errorHandling either way.
                    if (session.isUnitTest())
                        {
                        session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
                        }
                    else
                         PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
                    if (session.getStateSubroutineAfterCall() == -3)
                        {
                        break;
                        }
                    _l(221,257);
                    break;
                case lbl_errorHandling:
                    // Marks oResponse as "FAILURE", names this service, and writes the message
                    // code, info, text and type into the first responseMessages value. It uses the
                    // message fields the caller set before insertPORHistoryLog.
                    _l(226);
                    set(_oResponse,getPP_DebitAuthorityService()._PaymentResponse_returnCode,0,0,"FAILURE");
                    _l(227);
                    set(_oResponse,getPP_DebitAuthorityService()._PaymentResponse_serviceName,0,0,"MandateCheckInterface.retrieveAmendedDetails");
                    _l(228);
                    set(_oResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,getPP_DebitAuthorityService()._ResponseMessage_messageCode,_messageCode);
                    _l(229);
                    set(_oResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,getPP_DebitAuthorityService()._ResponseMessage_messageInfo,_messageInfo);
                    _l(230);
                    set(_oResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,getPP_DebitAuthorityService()._ResponseMessage_messageText,_messageText);
                    _l(231);
                    set(_oResponse,getPP_DebitAuthorityService()._PaymentResponse_responseMessages,1,getPP_DebitAuthorityService()._ResponseMessage_messageType,_messageType);
                    _l(233,257);
                    break;
                case lbl_exitPoint:
                    // Runs setOutputLog here because lbl_exit then throws away the main sequence's
                    // LABEL_2 frame. Without this call, a failing run would log no output.
                    _l(238,180);
                    tafjStack.push(LABEL_30);
                    tafjStack.push(lbl_setOutputLog);
                    break;
                case LABEL_30:
                    _l(239,180);
                    tafjStack.push(LABEL_31);
                    tafjStack.push(lbl_exit);
                    break;
                case LABEL_31:
                    _l(241,257);
                    break;
                case lbl_exit:
                    // Each pass pops the next pending return label without running it and
                    // re-queues lbl_exit. The pending frames (such as LABEL_22, LABEL_7 and
                    // LABEL_2 on the credit error path) are discarded one by one instead of
                    // resuming their callers. That is also why setOutputParameters never runs
                    // after an error.
                    _l(246,257);//end
                    tafjStack.pop();
                    tafjStack.push(lbl_exit);
                    break;
                case lbl_setInputLog:
                    // Logs three entries through TPSLogging: "Start", a fixed version string, and
                    // the input record wrapped in angle brackets. A -3 state after any call skips
                    // the rest.
                    _l(251);
                    if (session.isUnitTest())
                        {
                        session.findStub("TPSLogging").invoke(new Object[] {"Start","MandateCheckInterface.retrieveAmendedDetails","",""});
                        }
                    else
                         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","MandateCheckInterface.retrieveAmendedDetails","",""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        {
                        break;
                        }
                    _l(252);
                    if (session.isUnitTest())
                        {
                        session.findStub("TPSLogging").invoke(new Object[] {"Version","MandateCheckInterface.retrieveAmendedDetails","Task - 1534577, Date - 17-OCT-2016",""});
                        }
                    else
                         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","MandateCheckInterface.retrieveAmendedDetails","Task - 1534577, Date - 17-OCT-2016",""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        {
                        break;
                        }
                    _l(253);
                    if (session.isUnitTest())
                        {
                        session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","MandateCheckInterface.retrieveAmendedDetails",op_cat("iRetrieveAmendedDet : <",_iRetrieveAmendedDet).concat(">"),""});
                        }
                    else
                         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","MandateCheckInterface.retrieveAmendedDetails",op_cat("iRetrieveAmendedDet : <",_iRetrieveAmendedDet).concat(">"),""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        {
                        break;
                        }
                    _l(255,257);
                    break;
                case lbl_setOutputLog:
                    // Logs oRetrieveAmendedDet and oResponse in angle brackets, then "End". It is
                    // reached from the main sequence on success and from exitPoint on failure.
                    _l(260);
                    if (session.isUnitTest())
                        {
                        session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter","MandateCheckInterface.retrieveAmendedDetails",op_cat("oRetrieveAmendedDet : <",_oRetrieveAmendedDet).concat(">"),""});
                        }
                    else
                         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","MandateCheckInterface.retrieveAmendedDetails",op_cat("oRetrieveAmendedDet : <",_oRetrieveAmendedDet).concat(">"),""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        {
                        break;
                        }
                    _l(261);
                    if (session.isUnitTest())
                        {
                        session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter","MandateCheckInterface.retrieveAmendedDetails",op_cat("oResponse : <",_oResponse).concat(">"),""});
                        }
                    else
                         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","MandateCheckInterface.retrieveAmendedDetails",op_cat("oResponse : <",_oResponse).concat(">"),""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        {
                        break;
                        }
                    _l(262);
                    if (session.isUnitTest())
                        {
                        session.findStub("TPSLogging").invoke(new Object[] {"End","MandateCheckInterface.retrieveAmendedDetails","",""});
                        }
                    else
                         TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","MandateCheckInterface.retrieveAmendedDetails","",""});
                    if (session.getStateSubroutineAfterCall() == -3)
                        {
                        break;
                        }
                    _l(264,257);
                    break;
                }
            // An empty stack means the outermost state returned; invoke's loop then sees the empty
            // stack and stops.
            if (tafjStack.empty())
                {
                return null;
                }
            tafjNextTree = tafjStack.peek();
            tafjStack.pop();
            }
        while (tafjNextTree>=0 && tafjNextTree<48);
        if (tafjNextTree>=0 && tafjNextTree<48)
            {

            }
        else
            {
            // A state outside 0 to 47 was already popped, so it is pushed back for the caller to
            // see.
            tafjStack.push(tafjNextTree);
            }
        return null;
    }
    
    /**
     * Returns the instance cached in the session under this class name. If there is none it builds
     * and initialises a new one, which stack caches at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _cur=null;
        _cur=session.getRuntimeCache("MandateCheckInterface_retrieveAmendedDetails_38_cl");
        if (_cur==null)
            {
            _cur=new MandateCheckInterface_retrieveAmendedDetails_38_cl();
            _cur.init(session);
            }
        return _cur;
    }
    
    /**
     * Puts this instance into the session runtime cache. Only when the session accepts it does the
     * next init switch from create to reset.
     */
    public void stack(MandateCheckInterface_retrieveAmendedDetails_38_cl _cur)
    {
        if (session.setRuntimeCache("MandateCheckInterface_retrieveAmendedDetails_38_cl",_cur))
            {
            this._NeedInitialise_=false;
            }
    }
    
    /**
     * Entry point for positional calls: exactly three arguments. On NeedRestartException it
     * reports the restart with the current parameters, clears the restart flag, rebuilds the
     * working jVars with create, and runs the whole routine again from the start.
     */
    @Override
    public jVar invoke(Object ...args)
    {
        if (args.length!= 3)
            {
            throw new RuntimeException("Wrong number of arguments : MandateCheckInterface.retrieveAmendedDetails has 3 arguments "); 
            }
        while (true)
            {
            try
                 {
                return invoke(args[0],args[1],args[2]);
                 }
            catch (NeedRestartException nre)
                 {
                invokeRestart("MandateCheckInterface_retrieveAmendedDetails_38_cl",false,new jVar[] {_iRetrieveAmendedDet,_oRetrieveAmendedDet,_oResponse});
                super.setNeedRestart(false);
                create();
                 }
            }
    }
    
    /**
     * Binds the three arguments to the parameter fields and runs the state machine from MAIN to
     * completion. The results are written into the jVars passed as oRetrieveAmendedDet and
     * oResponse.
     */
    public jVar invoke(Object _iRetrieveAmendedDet,Object _oRetrieveAmendedDet,Object _oResponse)
    {
        jVar _jStateMachine_invoke_;
        this._iRetrieveAmendedDet=toVarNoCache(_iRetrieveAmendedDet);
        this._oRetrieveAmendedDet=toVarNoCache(_oRetrieveAmendedDet);
        this._oResponse=toVarNoCache(_oResponse);
        // The session precision is saved here and restored after the run, so changes made by
        // called subroutines do not leak to the caller.
        int SesPrecision=session.getPrecision();
        invokeStart("MandateCheckInterface_retrieveAmendedDetails_38_cl",false,new jVar[] {this._iRetrieveAmendedDet,this._oRetrieveAmendedDet,this._oResponse});
        jStack tafjStack=new jStack();
        _jStateMachine_invoke_=null;
        // Seeds the stack with MAIN. The loop keeps calling codeblock0 until the stack is empty.
        tafjStack.push(MAIN_MandateCheckInterface_retrieveAmendedDetails);
        while (!tafjStack.empty())
        {
            int tafjNextTree = tafjStack.peek();
            if (tafjNextTree>=0 && tafjNextTree<48)
                {
                _jStateMachine_invoke_=codeblock0(tafjStack);
                }
        }
        // release frees the working jVars but not the three parameters, which belong to the
        // caller.
        release();
        invokeStop("MandateCheckInterface_retrieveAmendedDetails_38_cl",false,new jVar[] {this._iRetrieveAmendedDet,this._oRetrieveAmendedDet,this._oResponse});
        session.setPrecision(SesPrecision);
        // Caches this instance so the next INSTANCE call in the session reuses it.
        stack(this);
        // Always null here, since codeblock0 never returns anything else.
        return _jStateMachine_invoke_;
    }
 
    public String getBASICName()
    {
        return "MandateCheckInterface.retrieveAmendedDetails";
    }

    public static String getBASICNameStatic()
    {
        return "MandateCheckInterface.retrieveAmendedDetails";
    }

    public int getNbLines()
    {
        return 137;
    }

    public static int getNbLinesStatic()
    {
        return 137;
    }

    /**
     * Lists the 22 jVar names available to getVarValue and setVarValue, in alphabetical order,
     * built once.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
            {
            _varList_ = new String[22];
            _varList_[0] = "creditorID(jVar)";
            _varList_[1] = "iCreditPartyRole(jVar)";
            _varList_[2] = "iDebitPartyRole(jVar)";
            _varList_[3] = "iPORHistoryLog(jVar)";
            _varList_[4] = "iRetrieveAmendedDet(jVar)";
            _varList_[5] = "mandateReference(jVar)";
            _varList_[6] = "messageCode(jVar)";
            _varList_[7] = "messageInfo(jVar)";
            _varList_[8] = "messageText(jVar)";
            _varList_[9] = "messageType(jVar)";
            _varList_[10] = "newCreditorID(jVar)";
            _varList_[11] = "newCreditorName(jVar)";
            _varList_[12] = "newDebitAccountLine(jVar)";
            _varList_[13] = "newMandateReference(jVar)";
            _varList_[14] = "oCreditPartyDet(jVar)";
            _varList_[15] = "oGetCreditError(jVar)";
            _varList_[16] = "oGetPrtyDbtError(jVar)";
            _varList_[17] = "oPORHistoryLogError(jVar)";
            _varList_[18] = "oPrtyDbtDetails(jVar)";
            _varList_[19] = "oResponse(jVar)";
            _varList_[20] = "oRetrieveAmendedDet(jVar)";
            _varList_[21] = "responseStatus(jVar)";
            }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection for inspection. A trailing parenthesised part is
     * split off and the rest is mapped to a field name by jSystem.convertNameVar. The field is
     * searched in this class and then in its direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String name)
    {
        String identifier=name;
        String indice="";
        String type="jVar";
    
        // Only a "(" after position 0 counts, so a name that starts with "(" is used whole.
        int i=name.lastIndexOf("(");
        if (i>0)
            {
            indice=name.substring(i+1,name.length()-1);
            identifier=name.substring(0,i);
            }
        
        String nameVar=jSystem.convertNameVar(identifier);
        try {
            this.getClass();
            Field f = null;
            try{
                 f = this.getClass().getDeclaredField(nameVar);
                 type=f.getType().getName();
                 }
            catch (NoSuchFieldException nsfe) {
                 f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                 type=f.getType().getName();
                }
            // The value is rendered according to the field's declared type name; jVar fields go
            // through toExternalString.
            if (type.equals("long")) {
             return String.valueOf(((Long)f.get(this)).longValue()); 
            }
            else {
             if (type.equals("String")) {
                              return (String)f.get(this);
            }
             else {
                 if (!type.equals("unknow")){
                     return ((jVar)f.get(this)).toExternalString();
                 }
                 else{
                     try {
                         return ((jVar)f.get(this)).toExternalString();
                     } catch (Exception e) {
                       try {
                           return (String)f.get(this);
                       } catch (Exception ex) {
                           try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                           } catch (Exception exc) {
                           }
                       }
                     }
                 }
             }
            }
            // Reached when none of the rendering attempts returned.
            return "N/A";
        }catch (Exception e) {
         return "N/A";
        }  
    }
    
    /**
     * Writes a variable by name through reflection. The text in the trailing parentheses is taken
     * as the type: "long" parses the value and sets the field as a long, "String" stores the text
     * as is, and anything else calls set on the field's jVar. Any exception returns "! Failure !";
     * success returns the value unchanged.
     */
    public String setVarValue(String name, String value)
    {
        String identifier=name;
        String indice="";
        String type="jVar";
    
        int i=name.lastIndexOf("(");
        if (i>0)
            {
            type=name.substring(i+1,name.length()-1);
            identifier=name.substring(0,i);
            }
        
        String nameVar=jSystem.convertNameVar(identifier);
        
        try {
            this.getClass();
            Field f = null;
            try{
                 f = this.getClass().getDeclaredField(nameVar);
                  }
            catch (NoSuchFieldException nsfe) {
                 f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                }
             if (type.equals("long")) {
                 f.setLong(this,Long.parseLong(value)); 
                 return value;
                }
            else {
                if (type.equals("String")) {
                    f.set(this,value);
                    return value;
                    }
                else {
                    ((jVar)f.get(this)).set(value);
                return value;   
                   }
                }
             }
        catch (Exception e) {
         return "! Failure !";
        }  
    }

    
    /**
     * After the runtime's own init, builds fresh jVars on first use or empties the existing ones
     * when the instance was reused from the cache.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            {
            create();
            }
        else
            {
            reset();
            }
    }

    /**
     * Resolves the shared PP.DebitAuthorityService component once per instance: first this field,
     * then the session component cache, and otherwise a new component stored in the cache. Later
     * calls return the field directly.
     */
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
    {
        if (PP_DebitAuthorityService != null)
            {
            return PP_DebitAuthorityService;
            }
        PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)(getSession().getComponentCache("PP.DebitAuthorityService"));
        if (PP_DebitAuthorityService == null)
            {
            PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)(getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession())));
            }
        return PP_DebitAuthorityService;
    }
    
    /**
     * Built once; only index 0 is filled, with the component name used by
     * getPP_DebitAuthorityService.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
            {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.DebitAuthorityService";
            }
        return _componentList_;
    }


    /**
     * Allocates the 19 working jVars. The three parameter fields are left alone because invoke
     * assigns them on every call.
     */
    public void create()
    {
         this._oPORHistoryLogError = jVarFactory.get();
         this._oCreditPartyDet = jVarFactory.get();
         this._iPORHistoryLog = jVarFactory.get();
         this._oGetPrtyDbtError = jVarFactory.get();
         this._oPrtyDbtDetails = jVarFactory.get();
         this._mandateReference = jVarFactory.get();
         this._newDebitAccountLine = jVarFactory.get();
         this._iCreditPartyRole = jVarFactory.get();
         this._messageInfo = jVarFactory.get();
         this._creditorID = jVarFactory.get();
         this._newCreditorID = jVarFactory.get();
         this._newCreditorName = jVarFactory.get();
         this._iDebitPartyRole = jVarFactory.get();
         this._messageCode = jVarFactory.get();
         this._newMandateReference = jVarFactory.get();
         this._messageType = jVarFactory.get();
         this._responseStatus = jVarFactory.get();
         this._oGetCreditError = jVarFactory.get();
         this._messageText = jVarFactory.get();
    }
    
    /**
     * Empties the same 19 working jVars in place. init uses it when the instance came from the
     * cache.
     */
    public void reset()
    {
         this._oPORHistoryLogError.reset();
         this._oCreditPartyDet.reset();
         this._iPORHistoryLog.reset();
         this._oGetPrtyDbtError.reset();
         this._oPrtyDbtDetails.reset();
         this._mandateReference.reset();
         this._newDebitAccountLine.reset();
         this._iCreditPartyRole.reset();
         this._messageInfo.reset();
         this._creditorID.reset();
         this._newCreditorID.reset();
         this._newCreditorName.reset();
         this._iDebitPartyRole.reset();
         this._messageCode.reset();
         this._newMandateReference.reset();
         this._messageType.reset();
         this._responseStatus.reset();
         this._oGetCreditError.reset();
         this._messageText.reset();
    }
     /**
      * Unlike create, reset and release, this also clears the three parameter jVars and _file0001.
      */
     public void CLEAR()
    {
        this._file0001.CLEAR();
        this._oPORHistoryLogError.CLEAR();
        this._oCreditPartyDet.CLEAR();
        this._iPORHistoryLog.CLEAR();
        this._oGetPrtyDbtError.CLEAR();
        this._oPrtyDbtDetails.CLEAR();
        this._mandateReference.CLEAR();
        this._newDebitAccountLine.CLEAR();
        this._iCreditPartyRole.CLEAR();
        this._messageInfo.CLEAR();
        this._creditorID.CLEAR();
        this._newCreditorID.CLEAR();
        this._newCreditorName.CLEAR();
        this._iDebitPartyRole.CLEAR();
        this._messageCode.CLEAR();
        this._oResponse.CLEAR();
        this._newMandateReference.CLEAR();
        this._messageType.CLEAR();
        this._responseStatus.CLEAR();
        this._oGetCreditError.CLEAR();
        this._oRetrieveAmendedDet.CLEAR();
        this._messageText.CLEAR();
        this._iRetrieveAmendedDet.CLEAR();
    }
    /**
     * Releases the 19 working jVars at the end of invoke; the parameters stay with the caller.
     */
    public void release()
    {
         this._oPORHistoryLogError.release();
         this._oCreditPartyDet.release();
         this._iPORHistoryLog.release();
         this._oGetPrtyDbtError.release();
         this._oPrtyDbtDetails.release();
         this._mandateReference.release();
         this._newDebitAccountLine.release();
         this._iCreditPartyRole.release();
         this._messageInfo.release();
         this._creditorID.release();
         this._newCreditorID.release();
         this._newCreditorName.release();
         this._iDebitPartyRole.release();
         this._messageCode.release();
         this._newMandateReference.release();
         this._messageType.release();
         this._responseStatus.release();
         this._oGetCreditError.release();
         this._messageText.release();
    }

    
    /**
     * Parameter names in invoke's argument order: input record, output record, response.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
            {
            _paramList_ = new String[3];
            _paramList_[0] = "iRetrieveAmendedDet";
            _paramList_[1] = "oRetrieveAmendedDet";
            _paramList_[2] = "oResponse";
            }
        return _paramList_;
    }
    
    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        jVar[] v=new jVar[3];
        v[0]=_iRetrieveAmendedDet;
        v[1]=_oRetrieveAmendedDet;
        v[2]=_oResponse;
        return v;
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            {
            _paramList_ = new String[3];
            _paramList_[0] = "iRetrieveAmendedDet";
            _paramList_[1] = "oRetrieveAmendedDet";
            _paramList_[2] = "oResponse";
            }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots, and joins the results with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B"; with no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true; 
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (Field field : fields)
            {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                if (!first)
                    {
                     sb.append(sFM);
                    }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the static
     * String array field, whose entries are joined with sFM. A missing field or any other
     * exception yields an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object nameData)
    {
        String struct = nameData.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
            if (f != null)
                {
                String[] allFields = (String[]) f.get(null);
                boolean first = true;
                for (String name : allFields)
                    {
                    if (!first)
                        {
                        sb.append(sFM);
                        }
                    first = false;
                    sb.append(name);
                    }
                }
            }
        catch (Exception e) {
             }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Names the four subroutines this routine can call: the two party lookups, the history log
     * insert, and TPSLogging.
     */
    public  static String[] getDependenciesStatic()
    {
        String[] listOfSubs=new String[4];
        listOfSubs[0]  = "DebitPartyDeterminationService.getPartyDebitDetails";
        listOfSubs[1]  = "CreditPartyDeterminationService.getPartyCreditDetails";
        listOfSubs[2]  = "PaymentFrameworkService.insertPORHistoryLog";
        listOfSubs[3]  = "TPSLogging";
        return listOfSubs;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.retrieveAmendedDetails.b"; 
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.retrieveAmendedDetails.b"; 
    }
    
    public String getCompileInfo()
    {
        return "1588020665563\t27 Apr 2020 20:51:05\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020665563\t27 Apr 2020 20:51:05\tbuildhost.example\t0";
    }
    
    public String getPackageBasic()
    {
        return "PP.DebitAuthorityService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.DebitAuthorityService";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
      return "R20_AMR.0";
    }
    
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
