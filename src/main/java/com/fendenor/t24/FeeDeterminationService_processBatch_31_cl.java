/*
 * Runs one batch step of payment fee determination: from the batch details and fee details it
 * reads payment, account, balance-check, source-setting and company data, then writes status
 * codes, parent fee requests, batch-info rows and payment-flow details, and fills the
 * acknowledgement parameter. invoke drives a stack of integer labels. Label 0 belongs to
 * codeblock0, which hands over to codeblock1, where each case is a label and a subroutine is
 * entered by pushing its resume label and then its own label. A batch indicator of "P" takes the
 * parent path, "C" takes the child path, and any other value only logs the input and output. All
 * working data lives in the instance's jVar fields, which are created or reset around each call,
 * and the three service components are resolved lazily from the session cache and shared by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance carries the whole working state of a call in its fields. INSTANCE hands back the
 * session's cached instance, invoke binds the four parameters and runs the label machine over
 * those fields, and stack(this) returns the instance to the cache at the end. Two calls running at
 * once on one instance would therefore share the same variables.
 */
public class FeeDeterminationService_processBatch_31_cl extends jRunTime
{

    //Inter Component
    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
    /**
     * These component fields supply field positions and record operations. Each starts null and is
     * filled on first use by its getPP_ getter. Once a field is set, the getter returns it without
     * touching the session cache, so a value assigned here from outside takes precedence.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

    //Stack Management ---
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true, so init on a new instance builds its jVars with create. stack clears it once
     * the session cache has accepted this instance, and after that init resets the existing jVars
     * instead.
     */
    boolean _NeedInitialise_ = true;

    //Variables Core Management
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
     * Both lazy builders fill it with the same four names in call order, so whichever runs first
     * leaves the same content.
     */
    static String[] _paramList_ = null;

    //Local Variables:
    public jVar _oGetError;
    /**
     * Working variables of the routine. All of them except the four parameters are allocated by
     * create, and are reset, released and cleared by the matching methods. The parameters are
     * rebound to the caller's values at the start of each invoke.
     */
    public jVar _outErr;
    public jVar _oBatchAck;
    public jVar _iPORHistoryLog;
    public jVar _FeeID;
    public jVar _iBalanceCheckReq;
    public jVar _iPORErrorFlags;
    public jVar _iSourceSettingKey;
    public jVar _oBatchPaymentResponse;
    public jVar _oSourceSettingResponse;
    public jVar _inputParam;
    public jVar _oBalanceCheckReq;
    public jVar _oPORStatusCodeError;
    public jVar _iBulkReference;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oReceivedBulkError;
    public jVar _ParentFTNumber;
    public jVar _iServiceName;
    public jVar _hookAPI;
    public jVar _oPORPmtFlowDetailsUpdError;
    public jVar _oAccInfoDetails;
    public jVar _batchInfoCnt;
    public jVar _eventType;
    public jVar _eventDescription;
    public jVar _FeeAmount;
    public jVar _FeeIDPos;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oPORHistoryLogError;
    public jVar _iMappingConcatID;
    public jVar _concatPrefix;
    public jVar _cnt;
    public jVar _oBatchInfoResponse;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _iCompanyPropKey;
    public jVar _errorCode;
    public jVar _oInsErrFlagError;
    public jVar _oPORPmtFlowDetailsError;
    public jVar _iParentFeeRequest;
    public jVar _oParentFeeError;
    public jVar _iInsertPaymentFlowDetails;
    public jVar _iAdditionalPaymentRecord;
    public jVar _oMappingConcatError;
    public jVar _iUpdatePaymentFlowDetails;
    public jVar _FeeCurrency;
    public jVar _oCompanyProperties;
    public jVar _outDDASystem;
    public jVar _FeeList;
    public jVar _ChildFTNumber;
    public jVar _iBatchDetails;
    public jVar _oUpdateErr;
    public jVar _iPaymentID;
    public jVar _batInfPos;
    public jVar _oBalCheckReqError;
    public jVar _iPORStatusCode;
    public jVar _oAdditionalPaymentRecord;
    public jVar _oPayERR;
    public jVar _oReceivedBulkDetails;
    public jVar _iFeeDetails;
    public jVar _FeeAmountCurrency;
    public jVar _counter;
    public jVar _oAcctInfoError;
    public jVar _FeeType;
    public jVar _oRecordResponse;
    public jVar _parentBillingIndicator;
    public jVar _oGetCompPropsError;
    public jVar _iParentFTNumber;
    public jVar _iPaymentRecord;
    public jVar _oPaymentRecord;
    public jVar _accountType;
    public jVar _iAddBatchInfo;
    public jVar _iTransAccDetails;
    public jVar _addlInfo;
    public jVar _oReceivedBulkId;

    //Label Management
    private static final int LABEL_9 = 21;
    /**
     * Label ids pushed on the jStack. Id 0 is the entry label owned by codeblock0, and every other
     * id lies in 1..74, the range codeblock1 owns, so invoke's dispatcher always finds a block for
     * the top of the stack. The lbl_ ids are subroutine entry points. The numbered LABEL_ ids are
     * the points where a branch or a finished subroutine resumes.
     */
    private static final int LABEL_8 = 9;
    private static final int LABEL_7 = 8;
    private static final int LABEL_6 = 7;
    private static final int lbl_insertParentFeesDetermination = 63;
    private static final int LABEL_5 = 6;
    private static final int LABEL_4 = 30;
    private static final int LABEL_3 = 29;
    private static final int LABEL_2 = 3;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int lbl_insertPORStatusCode = 67;
    private static final int LABEL_54 = 72;
    private static final int LABEL_53 = 73;
    private static final int LABEL_52 = 71;
    private static final int LABEL_51 = 65;
    private static final int lbl_mapinsPORBatchInfo = 55;
    private static final int LABEL_50 = 64;
    private static final int lbl_mapinsPORBatchInfonull = 54;
    private static final int lbl_updateFeesActivationList = 31;
    private static final int lbl_getReceivedBulkDetails = 40;
    private static final int lbl_flowOut = 74;
    private static final int lbl_releaseParent = 34;
    private static final int LABEL_49 = 60;
    private static final int LABEL_48 = 61;
    private static final int LABEL_47 = 62;
    private static final int LABEL_46 = 58;
    private static final int LABEL_45 = 53;
    private static final int LABEL_44 = 52;
    private static final int LABEL_43 = 50;
    private static final int LABEL_42 = 51;
    private static final int LABEL_41 = 49;
    private static final int LABEL_40 = 48;
    private static final int LABEL_39 = 45;
    private static final int LABEL_38 = 46;
    private static final int LABEL_37 = 44;
    private static final int LABEL_36 = 47;
    private static final int lbl_updateHisLog = 56;
    private static final int LABEL_35 = 42;
    private static final int LABEL_34 = 43;
    private static final int LABEL_33 = 38;
    private static final int LABEL_32 = 36;
    private static final int LABEL_31 = 37;
    private static final int LABEL_30 = 35;
    private static final int lbl_reserveForCharges = 57;
    private static final int lbl_process = 5;
    private static final int lbl_insertMappingConcat = 39;
    private static final int lbl_updateErrorFlags = 68;
    private static final int lbl_updatePaymentRec = 66;
    private static final int LABEL_29 = 33;
    private static final int LABEL_28 = 32;
    private static final int LABEL_27 = 26;
    private static final int LABEL_26 = 27;
    private static final int LABEL_25 = 25;
    private static final int LABEL_24 = 28;
    private static final int LABEL_23 = 23;
    private static final int lbl_initialise = 4;
    private static final int LABEL_22 = 24;
    private static final int LABEL_21 = 22;
    private static final int lbl_updatePaymentFlowDetails = 70;
    private static final int LABEL_20 = 18;
    private static final int lbl_childProcess = 41;
    private static final int lbl_getPORPaymentFlowDetails = 69;
    private static final int lbl_readCompanyProperties = 59;
    private static final int LABEL_19 = 19;
    private static final int LABEL_18 = 14;
    private static final int LABEL_17 = 15;
    private static final int LABEL_16 = 16;
    private static final int LABEL_15 = 12;
    private static final int LABEL_14 = 11;
    private static final int LABEL_13 = 10;
    private static final int LABEL_12 = 13;
    private static final int LABEL_11 = 17;
    private static final int LABEL_10 = 20;
    private static final int MAIN_FeeDeterminationService_processBatch = 0;

    /**
     * Spins on _inMove_ in 200 ms sleeps until another thread calls stopMoving. Interrupts are
     * swallowed inside move, so stopMoving is the only way out of the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    /**
     * One wait step for keepMoving: sleeps about 200 ms. An InterruptedException is caught and
     * ignored, which clears the thread's interrupt flag rather than ending the wait loop.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            //nothing to do don't stop
        }
    }
    
    /**
     * Clears _inMove_, so keepMoving leaves its loop once the current sleep has finished.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    // Runs the labels of this block until the next label on the stack belongs to another block.
    private jVar codeblock0(jStack stack)
    {
        // Removes the label that chose this block. Only label 0 has a case here, and it pushes
        // LABEL_0. The next pop returns that 1, the do-while test (which accepts only 0) fails,
        // and the label is pushed back so that invoke routes it to codeblock1.
        int current = stack.peek();
        stack.pop();
        do
        {
            switch(current)
            {
                case MAIN_FeeDeterminationService_processBatch :
                {
                    _l(52, true);
                    _l(53, true);
                    _l(54, true);
                    _l(55, true);
                    _l(56, true);
                    _l(57, true);
                    _l(58, true);
                    _l(59, true);
                    _l(60, true);
                    _l(61, true);
                    _l(62, true);
                    _l(63, true);
                    _l(64, true);
                    _l(65, true);
                    _l(66, true);
                    _l(67, true);
                    _l(68, true);
                    _l(69, true);
                    _l(70, true);
                    _l(71, true);
                    _l(72, true);
                    _l(73, true);
                    _l(74, true);
                    _l(75, true);
                    stack.push(LABEL_0);
                }
                break;
                default:
                    break;
            }
            // An empty stack means nothing is left to run. Returning here also ends invoke's loop,
            // which stops on an empty stack.
            if(stack.empty())
            {
                return null;
            }
            current = stack.peek();
            stack.pop();
        }
        while(current >= 0 && current < 1);
        // A label owned by another block is put back rather than dropped, so invoke can hand it to
        // the block whose range contains it.
        if(current < 0 || current >= 1)
        {
            stack.push(current);
        }
        return null;
    }

    // Runs the labels of this block until the next label on the stack belongs to another block.
    private jVar codeblock1(jStack stack)
    {
        // Removes the label that chose this block. Subroutines follow one calling rule: the caller
        // pushes its resume label and then the subroutine's label, and the subroutine's last case
        // breaks without pushing, so the next pop yields the resume label. Cases marked as falling
        // through chain labels directly. A case that pushes nothing when the stack is empty ends
        // the whole call.
        int current = stack.peek();
        stack.pop();
        do
        {
            switch(current)
            {
                case LABEL_0 :
                {
                    _l(76, true);
                    _l(77, true);
                    // Calls initialise with LABEL_1 beneath it on the stack, so the logging at
                    // LABEL_1 runs after the outputs have been cleared.
                    _l(82, 180);// initialise
                    stack.push(LABEL_1);
                    stack.push(lbl_initialise);
                }
                break;
                case LABEL_1 :
                {
                    _l(83);
                    // In a unit-test session each external routine is found as a stub under its
                    // dotted name. Otherwise the routine's cached instance from INSTANCE is
                    // invoked. Both paths receive the same argument array and output jVars.
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","FeeDeterminationService.processBatch","",""});
                    }
                    else
                    {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","FeeDeterminationService.processBatch","",""});
                    }
                    // State -3 after a call makes the case break without pushing a label. Tracing
                    // from the start, LABEL_1 was popped from an otherwise empty stack. This break
                    // therefore empties the dispatcher, and invoke ends without running process or
                    // logging the outputs.
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(84);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.processBatch",op_cat("iBatchDetails : <",_iBatchDetails).concat(">"),""});
                    }
                    else
                    {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.processBatch",op_cat("iBatchDetails : <",_iBatchDetails).concat(">"),""});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(85);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","FeeDeterminationService.processBatch",op_cat("iFeeDetails : <",_iFeeDetails).concat(">"),""});
                    }
                    else
                    {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","FeeDeterminationService.processBatch",op_cat("iFeeDetails : <",_iFeeDetails).concat(">"),""});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    // Runs process with LABEL_2 beneath it. process exits through LABEL_4, whose
                    // break pops LABEL_2 so the outputs are logged.
                    _l(86, 180);// process
                    stack.push(LABEL_2);
                    stack.push(lbl_process);
                }
                break;
                case LABEL_2 :
                {
                    // oBatchAck as logged here holds the FT number and batch reference written at
                    // LABEL_6, unless the passing branch of LABEL_8 emptied it. The child path
                    // never writes it, so for child batches it is logged empty, as set in
                    // initialise.
                    _l(87);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","FeeDeterminationService.processBatch",op_cat("oBatchAck : <",_oBatchAck).concat(">"),""});
                    }
                    else
                    {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","FeeDeterminationService.processBatch",op_cat("oBatchAck : <",_oBatchAck).concat(">"),""});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(88);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","FeeDeterminationService.processBatch",op_cat("oBatchPaymentResponse : <",_oBatchPaymentResponse).concat(">"),""});
                    }
                    else
                    {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","FeeDeterminationService.processBatch",op_cat("oBatchPaymentResponse : <",_oBatchPaymentResponse).concat(">"),""});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(89);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","FeeDeterminationService.processBatch","",""});
                    }
                    else
                    {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","FeeDeterminationService.processBatch","",""});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(91, 257);
                }
                break;
                //SubRoutine
                case lbl_initialise :
                {
                    // Clears the outputs and the request and error variables that later steps
                    // build on. parentBillingIndicator is cleared and then set to "N", so every
                    // call starts at "N". It is raised to "Y" only from the batch's billing
                    // indicator.
                    _l(97);
                    set(_oBatchAck,"");
                    _l(98);
                    set(_oBatchPaymentResponse,"");
                    _l(99);
                    set(_iPORStatusCode,"");
                    _l(100);
                    set(_oPORStatusCodeError,"");
                    _l(101);
                    set(_parentBillingIndicator,"");
                    _l(102);
                    set(_parentBillingIndicator,"N");
                    _l(103);
                    set(_iPORHistoryLog,"");
                    _l(104);
                    set(_oPORHistoryLogError,"");
                    _l(105);
                    set(_oCompanyProperties,"");
                    _l(106);
                    set(_oGetCompPropsError,"");
                    _l(107);
                    set(_oUpdateErr,"");
                    _l(108);
                    set(_cnt,"");
                    _l(109);
                    set(_batInfPos,"");
                    _l(110);
                    set(_batchInfoCnt,"");
                    _l(111, 257);
                }
                break;
                //SubRoutine
                case lbl_process :
                {
                    // Starts the branch at LABEL_3, which picks the parent or child path from the
                    // batch indicator.
                    _l(121);
                    stack.push(LABEL_3);
                }
                break;
                case LABEL_5 :
                {
                    // Parent path: loads the received-bulk details first, because LABEL_8 tests
                    // their repair-child flag before anything else.
                    _l(127, 180);
                    stack.push(LABEL_6);
                    stack.push(lbl_getReceivedBulkDetails);
                }
                break;
                case LABEL_6 :
                {
                    // Seeds the acknowledgement with the batch's FT number and batch reference.
                    // Each is addressed by a field position that the fee component exposes, not by
                    // a fixed number.
                    _l(128);
                    set(_oBatchAck,getPP_FeeDeterminationService()._BatchAck_ftNumber,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0));
                    _l(129);
                    set(_oBatchAck,getPP_FeeDeterminationService()._BatchAck_batchReference,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_batchReference,0,0));
                    // reserveForCharges must run before readCompanyProperties. The hook input
                    // built there reads field 29 of oPaymentRecord, and only reserveForCharges
                    // loads that record.
                    _l(130, 180);
                    stack.push(LABEL_7);
                    stack.push(lbl_reserveForCharges);
                }
                break;
                case LABEL_7 :
                {
                    _l(131, 180);
                    stack.push(LABEL_8);
                    stack.push(lbl_readCompanyProperties);
                }
                break;
                case LABEL_8 :
                {
                    // Start of the parent decision chain. A repair-batch child flag of "Y" ends
                    // process through LABEL_9, with nothing further written.
                    _l(134);
                    if(!boolVal(op_ne(get(_oReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_repairBatchChild,0,0),"Y")))
                    {
                        stack.push(LABEL_9);
                        break;
                    }
                    // A source-setting response whose field 4 is not "Y" also ends process,
                    // through LABEL_10. reserveForCharges forces that field to "Y" when the
                    // source-setting read reports an error, so an error keeps the chain going.
                    _l(135);
                    if(!boolVal(op_equal(get(_oSourceSettingResponse,4L,0,0),"Y")))
                    {
                        stack.push(LABEL_10);
                        break;
                    }
                    // Continues only when field 2 of the balance-check result is "Y" and field 250
                    // of the payment record is empty. Any other combination goes to LABEL_11,
                    // which activates the fees and then returns through the relay chain.
                    _l(136);
                    if(!boolVal(op_and(op_equal(get(_oBalanceCheckReq,2L,0,0),"Y"),op_equal(get(_oPaymentRecord,250L,0,0),""))))
                    {
                        stack.push(LABEL_11);
                        break;
                    }
                    // Passes when outDDASystem equals the literal system code, or when it names
                    // another non-empty system and field 251 of the payment record is empty.
                    // Worked case: an empty outDDASystem makes the first half false on its empty
                    // test and the second half false on the equality, so control goes to LABEL_12.
                    _l(141);
                    if(!boolVal(op_or(op_and(op_and(op_ne(_outDDASystem,"T24"),op_ne(_outDDASystem,"")),op_equal(get(_oPaymentRecord,251L,0,0),"")),op_equal(_outDDASystem,"T24"))))
                    {
                        stack.push(LABEL_12);
                        break;
                    }
                    // On this passing branch the acknowledgement filled at LABEL_6 is emptied, so
                    // the caller gets an empty oBatchAck. The flow details are written here
                    // instead of activating fees.
                    _l(143);
                    set(_oBatchAck,"");
                    // A batch billing indicator of "Y" raises parentBillingIndicator from "N"
                    // before the flow details are written, because updatePaymentFlowDetails copies
                    // it into position 31 of the record.
                    _l(149);
                    if(!boolVal(op_equal(get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_billingIndicator,0,0),"Y")))
                    {
                        stack.push(LABEL_13);
                        break;
                    }
                    _l(150);
                    set(_parentBillingIndicator,"Y");
                    _l(151);
                }
                // falls through
                case LABEL_13 :
                {
                    // Reads the stored flow details first. updatePaymentFlowDetails then inserts
                    // or updates depending on whether this read returned anything.
                    _l(152, 180);
                    stack.push(LABEL_14);
                    stack.push(lbl_getPORPaymentFlowDetails);
                }
                break;
                case LABEL_14 :
                {
                    _l(153, 180);
                    stack.push(LABEL_15);
                    stack.push(lbl_updatePaymentFlowDetails);
                }
                break;
                case LABEL_15 :
                {
                    // LABEL_16, LABEL_19, LABEL_10 and LABEL_9 only relay toward LABEL_4. Every
                    // parent branch joins this chain at some point, so process returns through one
                    // exit.
                    stack.push(LABEL_16);
                }
                break;
                case LABEL_12 :
                {
                    // Reached when the outDDASystem test fails. Fees are activated only when field
                    // 77 of the company properties is "Y". readCompanyProperties compares that
                    // same field with "H" to decide on the hook call, so a company set to "H"
                    // activates no fees here.
                    _l(154);
                    _l(157);
                    if(!boolVal(op_equal(get(_oCompanyProperties,77L,0,0),"Y")))
                    {
                        stack.push(LABEL_17);
                        break;
                    }
                    _l(158, 180);
                    stack.push(LABEL_18);
                    stack.push(lbl_updateFeesActivationList);
                }
                break;
                case LABEL_18 :
                    _l(159);
                    // falls through
                case LABEL_17 :
                    _l(160);
                    // falls through
                case LABEL_16 :
                {
                    stack.push(LABEL_19);
                }
                break;
                case LABEL_11 :
                {
                    // The balance-check condition failed. Fees are activated without the field 77
                    // check that LABEL_12 makes.
                    _l(162);
                    _l(165, 180);
                    stack.push(LABEL_20);
                    stack.push(lbl_updateFeesActivationList);
                }
                break;
                case LABEL_20 :
                    _l(166);
                    // falls through
                case LABEL_19 :
                    _l(167);
                    // falls through
                case LABEL_10 :
                    _l(168);
                    // falls through
                case LABEL_9 :
                {
                    stack.push(LABEL_4);
                }
                break;
                case LABEL_21 :
                {
                    // Child path. An STP entry point of "PS" writes only an informational
                    // history-log entry and returns. Any other entry point loads the bulk details
                    // and may run childProcess.
                    _l(174);
                    if(!boolVal(op_equal(get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_stpEntryPoint,0,0),"PS")))
                    {
                        stack.push(LABEL_22);
                        break;
                    }
                    // These four variables are exactly what updateHisLog reads. errorCode and
                    // addlInfo are emptied so that values from earlier steps do not end up in this
                    // entry.
                    _l(175);
                    set(_errorCode,"");
                    _l(176);
                    set(_eventType,"INF");
                    _l(177);
                    set(_eventDescription,"POR Batch Info not updated for child");
                    _l(178);
                    set(_addlInfo,"");
                    _l(179, 180);
                    stack.push(LABEL_23);
                    stack.push(lbl_updateHisLog);
                }
                break;
                case LABEL_23 :
                {
                    stack.push(LABEL_24);
                }
                break;
                case LABEL_22 :
                {
                    _l(180);
                    _l(181, 180);
                    stack.push(LABEL_25);
                    stack.push(lbl_getReceivedBulkDetails);
                }
                break;
                case LABEL_25 :
                {
                    // A repair-batch child flag of "Y" skips childProcess, so no batch-info rows
                    // or batch count are written for that child.
                    _l(182);
                    if(!boolVal(op_ne(get(_oReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_repairBatchChild,0,0),"Y")))
                    {
                        stack.push(LABEL_26);
                        break;
                    }
                    _l(183, 180);
                    stack.push(LABEL_27);
                    stack.push(lbl_childProcess);
                }
                break;
                case LABEL_27 :
                    _l(184);
                    // falls through
                case LABEL_26 :
                    _l(185);
                    // falls through
                case LABEL_24 :
                {
                    stack.push(LABEL_4);
                }
                break;
                case LABEL_3 :
                {
                    // Batch indicator "P" runs the parent steps from LABEL_5, and "C" runs the
                    // child steps from LABEL_21. Any other value, empty included, falls through to
                    // LABEL_4, so process returns without writing anything.
                    if(boolVal(op_equal(get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_batchIndicator,0,0),"P")))
                    {
                        _l(125);
                        stack.push(LABEL_5);
                        break;
                    }
                    if(boolVal(op_equal(get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_batchIndicator,0,0),"C")))
                    {
                        _l(173);
                        stack.push(LABEL_21);
                        break;
                    }
                }
                // falls through
                case LABEL_4 :
                {
                    // Single exit of process. Its break lets the next pop yield the resume label
                    // the caller pushed, LABEL_2.
                    _l(186);
                    _l(188, 257);
                }
                break;
                //SubRoutine
                case lbl_updateFeesActivationList :
                {
                    // Puts status code "637" in position 3 of the status record.
                    // insertPORStatusCode fills the other positions without touching 3, so the
                    // code must be set before that call. The parent fee request is then built and
                    // dispatched.
                    _l(191);
                    set(_iPORStatusCode,3,0,0,"637");
                    _l(192, 180);
                    stack.push(LABEL_28);
                    stack.push(lbl_insertPORStatusCode);
                }
                break;
                case LABEL_28 :
                {
                    // Empties the parent fee request and its error, so
                    // insertParentFeesDetermination builds the request from nothing.
                    _l(193);
                    set(_iParentFeeRequest,"");
                    _l(194);
                    set(_oParentFeeError,"");
                    _l(195, 180);
                    stack.push(LABEL_29);
                    stack.push(lbl_insertParentFeesDetermination);
                }
                break;
                case LABEL_29 :
                {
                    _l(196, 257);
                }
                break;
                //SubRoutine
                case lbl_releaseParent :
                {
                    // Reloads the received-bulk details, because the bulk-booking flag is read
                    // from them. This repeats the lookup already made at LABEL_5 on the parent
                    // path.
                    _l(201, 180);
                    stack.push(LABEL_30);
                    stack.push(lbl_getReceivedBulkDetails);
                }
                break;
                case LABEL_30 :
                {
                    // With bulk batch booking "Y", the parent is recorded as a mapping-concat key
                    // and the fee component is not called. Any other value sends the request built
                    // at LABEL_50 to the fee component's insertParentFeesDetermination.
                    _l(202);
                    if(!boolVal(op_equal(get(_oReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkbatchbooking,0,0),"Y")))
                    {
                        stack.push(LABEL_31);
                        break;
                    }
                    _l(203);
                    set(_concatPrefix,"RLSPRT");
                    // The key is laid out as prefix, company, "*", FT number, "*", billing
                    // indicator. For company C1, FT number F9 and indicator N the key becomes
                    // RLSPRTC1*F9*N: op_cat joins the first two parts and each concat appends the
                    // next.
                    _l(204);
                    set(_iMappingConcatID,op_cat(_concatPrefix,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0)).concat("*").concat(get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0)).concat("*").concat(_parentBillingIndicator));
                    _l(205, 180);
                    stack.push(LABEL_32);
                    stack.push(lbl_insertMappingConcat);
                }
                break;
                case LABEL_32 :
                {
                    stack.push(LABEL_33);
                }
                break;
                case LABEL_31 :
                {
                    _l(206);
                    _l(207);
                    getPP_FeeDeterminationService().insertParentFeesDetermination(_iParentFeeRequest,_oParentFeeError);
                    _l(208);
                }
                // falls through
                case LABEL_33 :
                {
                    _l(209, 257);
                }
                break;
                //SubRoutine
                case lbl_insertMappingConcat :
                {
                    // The error output is emptied before the call, so afterwards it holds nothing
                    // left over from an earlier mapping insert.
                    _l(213);
                    set(_oMappingConcatError,"");
                    _l(214);
                    getPP_InwardMappingFramework().insertMappingConcat(_iMappingConcatID,_oMappingConcatError);
                    _l(215, 257);
                }
                break;
                //SubRoutine
                case lbl_getReceivedBulkDetails :
                {
                    // Two-step lookup: the batch's own FT number gives the bulk id in
                    // oReceivedBulkId, which is then passed as iBulkReference to fetch the
                    // details. oReceivedBulkDetails is emptied before each step, so its final
                    // value comes only from the second call.
                    _l(218);
                    set(_oReceivedBulkDetails,"");
                    _l(219);
                    set(_oRecordResponse,"");
                    _l(220);
                    set(_iParentFTNumber,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0));
                    _l(222);
                    getPP_MessageAcceptanceService().getReceivedBulkDetailsRecord(_iParentFTNumber,_oReceivedBulkId,_oRecordResponse);
                    _l(223);
                    set(_oReceivedBulkDetails,"");
                    _l(224);
                    set(_oReceivedBulkError,"");
                    _l(225);
                    set(_iBulkReference,_oReceivedBulkId);
                    _l(226);
                    getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference,_oReceivedBulkDetails,_oReceivedBulkError);
                    _l(227, 257);
                }
                break;
                //SubRoutine
                case lbl_childProcess :
                {
                    // Takes the parent and child FT numbers from the batch, then empties the
                    // batch-info input and response before any row is written.
                    _l(233);
                    set(_ParentFTNumber,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_parentFTNumber,0,0));
                    _l(234);
                    set(_ChildFTNumber,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0));
                    _l(236);
                    set(_iAddBatchInfo,"");
                    _l(237);
                    set(_oBatchInfoResponse,"");
                    _l(239);
                    // An empty fee-type field means the child carries no fees. One row with empty
                    // fee type, amount and currency is still inserted, and the count is set to 1,
                    // so the flow details get a count of 1.
                    if(!boolVal(op_equal(get(_iFeeDetails,getPP_FeeDeterminationService()._FeeList_feeType,0,0),"")))
                    {
                        stack.push(LABEL_34);
                        break;
                    }
                    _l(240, 180);
                    stack.push(LABEL_35);
                    stack.push(lbl_mapinsPORBatchInfonull);
                }
                break;
                case LABEL_35 :
                {
                    _l(241);
                    getPP_FeeDeterminationService().insertPORBatchInfo(_iAddBatchInfo,_oBatchInfoResponse);
                    _l(242);
                    set(_batchInfoCnt,"1");
                    stack.push(LABEL_36);
                }
                break;
                case LABEL_34 :
                {
                    // FeeList takes the whole fee-type field for REMOVE to walk. counter starts at
                    // 1 to address the matching values of the fee-type, amount and currency fields
                    // in iFeeDetails.
                    _l(243);
                    _l(244);
                    set(_FeeList,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeList_feeType,0,0));
                    _l(245);
                    set(_counter,1L);
                    _l(249);
                }
                // falls through
                case LABEL_37 :
                {
                    // Loop over the fee types
                    _l(250);
                    // REMOVE takes the next element of FeeList and sets FeeIDPos to the delimiter
                    // code that followed it. The remove position inside FeeList advances on each
                    // pass, so the loop visits each element once.
                    REMOVE(_FeeID,_FeeList,_FeeIDPos);
                    _l(251);
                    // The loop runs while FeeID concatenated with FeeIDPos is true. At the end of
                    // the list FeeID is empty and the delimiter code is zero, giving "0", which is
                    // false, so control leaves for LABEL_38.
                    if(!boolVal(op_cat(_FeeID,_FeeIDPos)))
                    {
                        stack.push(LABEL_38);
                        break;
                    }
                    // Row data is read by counter, not from FeeID. The element count of FeeList
                    // therefore decides how many rows are written, while counter keeps type,
                    // amount and currency aligned. FeeCurrency and FeeAmountCurrency receive the
                    // same value.
                    _l(253);
                    set(_FeeType,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeList_feeType,_counter,0));
                    _l(254);
                    set(_FeeAmount,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeList_feeAmount,_counter,0));
                    _l(255);
                    set(_FeeCurrency,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeList_feeAmountCurrency,_counter,0));
                    _l(256);
                    set(_FeeAmountCurrency,get(_iFeeDetails,getPP_FeeDeterminationService()._FeeList_feeAmountCurrency,_counter,0));
                    _l(257, 180);
                    stack.push(LABEL_39);
                    stack.push(lbl_mapinsPORBatchInfo);
                }
                break;
                case LABEL_39 :
                {
                    // After each insert, batchInfoCnt equals the number of rows written so far.
                    // With three fee types the loop writes three rows and leaves batchInfoCnt at 3
                    // and counter at 4, and the fourth REMOVE ends the loop.
                    _l(258);
                    getPP_FeeDeterminationService().insertPORBatchInfo(_iAddBatchInfo,_oBatchInfoResponse);
                    _l(259);
                    set(_batchInfoCnt,_counter);
                    _l(260);
                    _counter.incPost();
                    _l(262);
                    stack.push(LABEL_37);
                }
                break;
                case LABEL_38 :
                    _l(263);
                    // falls through
                case LABEL_36 :
                {
                    // The no-fee branch and the loop branch meet here to store the batch count in
                    // the flow details just read.
                    _l(272, 180);
                    stack.push(LABEL_40);
                    stack.push(lbl_getPORPaymentFlowDetails);
                }
                break;
                case LABEL_40 :
                {
                    _l(273);
                    stack.push(LABEL_42);
                }
                break;
                case LABEL_41 :
                {
                    // LOCATE result 0: the count goes into field 53 at batInfPos, the position
                    // where the label was found in field 52, replacing the stored count.
                    _l(274);
                    set(_oPORPmtFlowDetailsList,53,_batInfPos,0,_batchInfoCnt);
                    stack.push(LABEL_44);
                }
                break;
                case LABEL_43 :
                {
                    // LOCATE result 1: a new label and count pair is appended. With two values
                    // already in field 52, DCOUNT gives 2, and both fields receive the new entry
                    // at position 3, which keeps fields 52 and 53 parallel.
                    _l(275);
                    _l(276);
                    set(_cnt,DCOUNT(get(_oPORPmtFlowDetailsList,52L,0,0),jAtVariable.VM));
                    _l(277);
                    set(_oPORPmtFlowDetailsList,52,op_add(_cnt,1L),0,"Batch Info Count");
                    _l(278);
                    set(_oPORPmtFlowDetailsList,53,op_add(_cnt,1L),0,_batchInfoCnt);
                    stack.push(LABEL_44);
                }
                break;
                case LABEL_42 :
                {
                    _l(279);
                    // Searches field 52 of the flow details for the label "Batch Info Count" and
                    // stores its position in batInfPos. Any result other than 0 or 1 skips both
                    // writes and goes straight to the update.
                    switch(LOCATE("Batch Info Count",_oPORPmtFlowDetailsList,52,1,0,null,null,_batInfPos,10))
                    {
                        case 0:
                            stack.push(LABEL_41);
                            break;
                        case 1:
                            stack.push(LABEL_43);
                            break;
                        default:
                            stack.push(LABEL_44);
                            break;
                    }
                }
                break;
                case LABEL_44 :
                {
                    // LABEL_41 and LABEL_43 both write into oPORPmtFlowDetailsList. After either
                    // of them the list is non-empty, so updatePaymentFlowDetails takes its update
                    // branch.
                    _l(280, 180);
                    stack.push(LABEL_45);
                    stack.push(lbl_updatePaymentFlowDetails);
                }
                break;
                case LABEL_45 :
                {
                    _l(282, 257);
                }
                break;
                //SubRoutine
                case lbl_mapinsPORBatchInfonull :
                {
                    // Fills the batch-info record for a child without fees: company, the batch's
                    // parent FT number, the child's own FT number and the batch reference, with
                    // the three fee fields empty.
                    _l(287);
                    set(_iAddBatchInfo,getPP_FeeDeterminationService()._BatchInfoDetails_companyID,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0));
                    _l(288);
                    set(_iAddBatchInfo,getPP_FeeDeterminationService()._BatchInfoDetails_parentFTNumber,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_parentFTNumber,0,0));
                    _l(289);
                    set(_iAddBatchInfo,getPP_FeeDeterminationService()._BatchInfoDetails_childFTNumber,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0));
                    _l(290);
                    set(_iAddBatchInfo,getPP_FeeDeterminationService()._BatchInfoDetails_feeType,0,0,"");
                    _l(291);
                    set(_iAddBatchInfo,getPP_FeeDeterminationService()._BatchInfoDetails_feeAmount,0,0,"");
                    _l(292);
                    set(_iAddBatchInfo,getPP_FeeDeterminationService()._BatchInfoDetails_feeCurrency,0,0,"");
                    _l(293);
                    set(_iAddBatchInfo,getPP_FeeDeterminationService()._BatchInfoDetails_batchReference,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_batchReference,0,0));
                    _l(294, 257);
                }
                break;
                //SubRoutine
                case lbl_mapinsPORBatchInfo :
                {
                    // Builds the same record as mapinsPORBatchInfonull, but with the current fee's
                    // type, amount and currency. iAddBatchInfo is not emptied between fees, but
                    // every pass overwrites all seven fields it sets.
                    _l(299);
                    set(_iAddBatchInfo,getPP_FeeDeterminationService()._BatchInfoDetails_companyID,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0));
                    _l(300);
                    set(_iAddBatchInfo,getPP_FeeDeterminationService()._BatchInfoDetails_parentFTNumber,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_parentFTNumber,0,0));
                    _l(301);
                    set(_iAddBatchInfo,getPP_FeeDeterminationService()._BatchInfoDetails_childFTNumber,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0));
                    _l(302);
                    set(_iAddBatchInfo,getPP_FeeDeterminationService()._BatchInfoDetails_feeType,0,0,_FeeType);
                    _l(303);
                    set(_iAddBatchInfo,getPP_FeeDeterminationService()._BatchInfoDetails_feeAmount,0,0,_FeeAmount);
                    _l(304);
                    set(_iAddBatchInfo,getPP_FeeDeterminationService()._BatchInfoDetails_feeCurrency,0,0,_FeeAmountCurrency);
                    _l(305);
                    set(_iAddBatchInfo,getPP_FeeDeterminationService()._BatchInfoDetails_batchReference,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_batchReference,0,0));
                    _l(306, 257);
                }
                break;
                //SubRoutine
                case lbl_updateHisLog :
                {
                    // Builds the history record in positions 1 to 6 and inserts it. The record
                    // holds the company and FT number, plus the event type, description, error
                    // code and extra information that the caller set just before.
                    _l(312);
                    set(_iPORHistoryLog,1,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0));
                    _l(313);
                    set(_iPORHistoryLog,2,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0));
                    _l(314);
                    set(_iPORHistoryLog,3,0,0,_eventType);
                    _l(315);
                    set(_iPORHistoryLog,4,0,0,_eventDescription);
                    _l(316);
                    set(_iPORHistoryLog,5,0,0,_errorCode);
                    _l(317);
                    set(_iPORHistoryLog,6,0,0,_addlInfo);
                    _l(319);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
                    }
                    else
                    {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(321, 257);
                }
                break;
                //SubRoutine
                case lbl_reserveForCharges :
                {
                    // Loads the payment record by FT number and company. Its fields feed the
                    // balance-check request and the source-setting key below, and later the
                    // LABEL_8 tests and the hook input.
                    _l(325);
                    set(_iPaymentID,1,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0));
                    _l(326);
                    set(_iPaymentID,2,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0));
                    _l(328);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oPayERR});
                    }
                    else
                    {
                        PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oPayERR});
                    }
                    // State -3 after the payment-record read skips the rest of this subroutine.
                    // LABEL_7 is still on the stack, so company properties are read next, and the
                    // decision chain runs on whatever the skipped steps left in place.
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    // Requests debit-side account details ("D" in position 3). Position 4 of the
                    // reply becomes the account type used in the balance-check request.
                    _l(330);
                    set(_iTransAccDetails,1,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0));
                    _l(331);
                    set(_iTransAccDetails,2,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0));
                    _l(332);
                    set(_iTransAccDetails,3,0,0,"D");
                    _l(335);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oAcctInfoError});
                    }
                    else
                    {
                        DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails,_oAccInfoDetails,_oAcctInfoError});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(337);
                    set(_accountType,get(_oAccInfoDetails,4L,0,0));
                    // Positions 2 to 6 of the balance-check request come from payment-record
                    // fields and the account type. Position 1 is not set here.
                    _l(341);
                    set(_iBalanceCheckReq,2,0,0,get(_oPaymentRecord,122L,0,0));
                    _l(342);
                    set(_iBalanceCheckReq,3,0,0,_accountType);
                    _l(343);
                    set(_iBalanceCheckReq,4,0,0,get(_oPaymentRecord,126L,0,0));
                    _l(344);
                    set(_iBalanceCheckReq,5,0,0,get(_oPaymentRecord,153L,0,0));
                    _l(345);
                    set(_iBalanceCheckReq,6,0,0,get(_oPaymentRecord,133L,0,0));
                    _l(347);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"BalanceCheckService.getBalanceCheckRequired"}).invoke(new Object[]{_iBalanceCheckReq,_oBalanceCheckReq,_oBalCheckReqError});
                    }
                    else
                    {
                        BalanceCheckService_getBalanceCheckRequired_36_cl.INSTANCE(session).invoke(new Object[]{_iBalanceCheckReq,_oBalanceCheckReq,_oBalCheckReqError});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    // The source-setting key is built from payment-record fields 122, 155 and 126,
                    // in that order.
                    _l(349);
                    set(_iSourceSettingKey,1,0,0,get(_oPaymentRecord,122L,0,0));
                    _l(350);
                    set(_iSourceSettingKey,2,0,0,get(_oPaymentRecord,155L,0,0));
                    _l(351);
                    set(_iSourceSettingKey,3,0,0,get(_oPaymentRecord,126L,0,0));
                    _l(353);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"PaymentFrameworkService.getPpSourceSetting"}).invoke(new Object[]{_iSourceSettingKey,_oSourceSettingResponse,_oGetError});
                    }
                    else
                    {
                        PaymentFrameworkService_getPpSourceSetting_35_cl.INSTANCE(session).invoke(new Object[]{_iSourceSettingKey,_oSourceSettingResponse,_oGetError});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    // A non-empty error from the source-setting read forces field 4 of the
                    // response to "Y". The second LABEL_8 test then passes instead of ending
                    // process.
                    _l(362);
                    if(!boolVal(op_ne(_oGetError,"")))
                    {
                        stack.push(LABEL_46);
                        break;
                    }
                    _l(363);
                    set(_oSourceSettingResponse,4,0,0,"Y");
                    _l(364);
                }
                // falls through
                case LABEL_46 :
                {
                    _l(366, 257);
                }
                break;
                //SubRoutine
                case lbl_readCompanyProperties :
                {
                    // Company properties are keyed by the batch's company ID. The hook runs only
                    // when field 77 is "H" and field 80 holds a non-empty routine name. Otherwise
                    // the subroutine returns with outDDASystem untouched, and because initialise
                    // does not clear it, it keeps whatever value it already held.
                    _l(369);
                    set(_iCompanyPropKey,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0));
                    _l(370);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
                    }
                    else
                    {
                        PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(371);
                    if(!boolVal(op_equal(get(_oCompanyProperties,77L,0,0),"H")))
                    {
                        stack.push(LABEL_47);
                        break;
                    }
                    _l(372);
                    set(_hookAPI,get(_oCompanyProperties,80L,0,0));
                    _l(374);
                    if(!boolVal(op_ne(_hookAPI,"")))
                    {
                        stack.push(LABEL_48);
                        break;
                    }
                    // The hook receives the company, the FT number and field 29 of the payment
                    // record. It writes its result into outDDASystem and any error into outErr.
                    // CALL_AT resolves the routine from the name read from field 80.
                    _l(375);
                    set(_inputParam,1,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0));
                    _l(376);
                    set(_inputParam,2,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0));
                    _l(377);
                    set(_inputParam,3,0,0,get(_oPaymentRecord,29L,0,0));
                    _l(378);
                    // Call the hook routine configured in the company properties
                    CALL_AT(_hookAPI.toString(), new Object[]{_inputParam,_outDDASystem,_outErr});
                    // As after the other calls, state -3 abandons the rest of the subroutine.
                    // LABEL_8 is still beneath it, so the decision chain runs with outDDASystem as
                    // the hook left it.
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(379);
                    // An empty outDDASystem after the hook is replaced by the literal system code,
                    // so the outDDASystem test in LABEL_8 then passes on its equality half.
                    if(!boolVal(op_equal(_outDDASystem,"")))
                    {
                        stack.push(LABEL_49);
                        break;
                    }
                    _l(380);
                    set(_outDDASystem,"T24");
                    _l(381);
                }
                // falls through
                case LABEL_49 :
                    _l(382);
                    // falls through
                case LABEL_48 :
                    _l(383);
                    // falls through
                case LABEL_47 :
                {
                    _l(384, 257);
                }
                break;
                //SubRoutine
                case lbl_insertParentFeesDetermination :
                {
                    // Repeats the billing-indicator promotion from LABEL_8. This subroutine is
                    // reached only through updateFeesActivationList, from LABEL_11 and LABEL_12,
                    // where that promotion did not run.
                    _l(387);
                    if(!boolVal(op_equal(get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_billingIndicator,0,0),"Y")))
                    {
                        stack.push(LABEL_50);
                        break;
                    }
                    _l(388);
                    set(_parentBillingIndicator,"Y");
                    _l(389);
                }
                // falls through
                case LABEL_50 :
                {
                    // The request's parent FT number is the batch's own ftNumber, since this runs
                    // on the parent path. releaseParent then either sends the request or records
                    // the mapping key.
                    _l(390);
                    set(_iParentFeeRequest,getPP_FeeDeterminationService()._ParentFeeRequest_companyID,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0));
                    _l(391);
                    set(_iParentFeeRequest,getPP_FeeDeterminationService()._ParentFeeRequest_parentFTNumber,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0));
                    _l(392);
                    set(_iParentFeeRequest,getPP_FeeDeterminationService()._ParentFeeRequest_parentBillingIndicator,0,0,_parentBillingIndicator);
                    _l(393, 180);
                    stack.push(LABEL_51);
                    stack.push(lbl_releaseParent);
                }
                break;
                case LABEL_51 :
                {
                    _l(394, 257);
                }
                break;
                //SubRoutine
                case lbl_updatePaymentRec :
                {
                    _l(397);
                    set(_iServiceName,"PaymentSTPFlow");
                    _l(398);
                    set(_iPaymentRecord,_oPaymentRecord);
                    _l(399);
                    set(_iPaymentRecord,3,0,0,"635");
                    _l(400);
                    set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
                    _l(401);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"PaymentWorkflowDASService.updatePaymentRecord"}).invoke(new Object[]{_iServiceName,_iPaymentRecord,_iAdditionalPaymentRecord,_oUpdateErr});
                    }
                    else
                    {
                        PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[]{_iServiceName,_iPaymentRecord,_iAdditionalPaymentRecord,_oUpdateErr});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(402, 257);
                }
                break;
                //SubRoutine
                case lbl_insertPORStatusCode :
                {
                    // Completes the status record begun by the caller. The company, the FT number
                    // and the two weight codes go into positions 1, 2, 6 and 7, leaving position 3
                    // as updateFeesActivationList set it.
                    _l(405);
                    set(_iPORStatusCode,1,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0));
                    _l(406);
                    set(_iPORStatusCode,2,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0));
                    _l(407);
                    set(_iPORStatusCode,6,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_weightCode,0,0));
                    _l(408);
                    set(_iPORStatusCode,7,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_specificWeightCode,0,0));
                    _l(409);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
                    }
                    else
                    {
                        PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatusCode,_oPORStatusCodeError});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(411, 257);
                }
                break;
                //SubRoutine
                case lbl_updateErrorFlags :
                {
                    _l(416);
                    set(_iPORErrorFlags,1,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0));
                    _l(417);
                    set(_iPORErrorFlags,2,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0));
                    _l(418);
                    set(_iPORErrorFlags,7,0,0,"Y");
                    _l(419);
                    set(_iPORErrorFlags,8,0,0,"FeeDeterminationService");
                    _l(420);
                    set(_iPORErrorFlags,4,0,0,_errorCode);
                    _l(421);
                    set(_iPORErrorFlags,6,0,0,_addlInfo);
                    _l(423);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
                    }
                    else
                    {
                        PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(425, 257);
                }
                break;
                //SubRoutine
                case lbl_getPORPaymentFlowDetails :
                {
                    // Empties the request, list and error before the read. An empty list
                    // afterwards therefore means the read returned nothing for this company and FT
                    // number, and updatePaymentFlowDetails relies on that emptiness.
                    _l(428);
                    set(_iPORPmtFlowDetailsReq,"");
                    _l(429);
                    set(_oPORPmtFlowDetailsList,"");
                    _l(430);
                    set(_oPORPmtFlowDetailsGetError,"");
                    _l(432);
                    set(_iPORPmtFlowDetailsReq,1,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0));
                    _l(433);
                    set(_iPORPmtFlowDetailsReq,2,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0));
                    _l(435);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
                    }
                    else
                    {
                        PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(437, 257);
                }
                break;
                //SubRoutine
                case lbl_updatePaymentFlowDetails :
                {
                    // An empty flow-details list means there is no stored record, so a new one is
                    // inserted with the company in position 2, the FT number in 3 and the billing
                    // indicator in 31. A non-empty list is sent back whole as an update.
                    _l(441);
                    if(!boolVal(op_equal(_oPORPmtFlowDetailsList,"")))
                    {
                        stack.push(LABEL_52);
                        break;
                    }
                    _l(442);
                    set(_iInsertPaymentFlowDetails,"");
                    _l(443);
                    set(_oPORPmtFlowDetailsError,"");
                    _l(445);
                    set(_iInsertPaymentFlowDetails,2,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_companyID,0,0));
                    _l(446);
                    set(_iInsertPaymentFlowDetails,3,0,0,get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_ftNumber,0,0));
                    _l(447);
                    set(_iInsertPaymentFlowDetails,31,0,0,_parentBillingIndicator);
                    _l(449);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORPaymentFlowDetails"}).invoke(new Object[]{_iInsertPaymentFlowDetails,_oPORPmtFlowDetailsError});
                    }
                    else
                    {
                        PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iInsertPaymentFlowDetails,_oPORPmtFlowDetailsError});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    // Jumps past LABEL_52 and LABEL_54, so within one run of this subroutine an
                    // insert is never followed by an update.
                    stack.push(LABEL_53);
                }
                break;
                case LABEL_52 :
                {
                    // The update sends the whole list read earlier, including any batch count that
                    // childProcess wrote into it. Position 31 is replaced by
                    // parentBillingIndicator only for parent batches ("P"). For a child, the
                    // stored value is sent unchanged.
                    _l(450);
                    _l(452);
                    set(_iUpdatePaymentFlowDetails,"");
                    _l(453);
                    set(_oPORPmtFlowDetailsUpdError,"");
                    _l(455);
                    set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
                    _l(456);
                    if(!boolVal(op_equal(get(_iBatchDetails,getPP_FeeDeterminationService()._ProcessDetails_batchIndicator,0,0),"P")))
                    {
                        stack.push(LABEL_54);
                        break;
                    }
                    _l(457);
                    set(_iUpdatePaymentFlowDetails,31,0,0,_parentBillingIndicator);
                    _l(458);
                }
                // falls through
                case LABEL_54 :
                {
                    _l(461);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError});
                    }
                    else
                    {
                        PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(462);
                }
                // falls through
                case LABEL_53 :
                {
                    _l(464, 257);
                }
                break;
                case lbl_flowOut :
                {
                    _l(469, 257);
                    stack.pop();
                    stack.push(lbl_flowOut);
                }
                break;
                default:
                    break;
            }
            // An empty stack here means the outermost label has finished, which ends the call.
            if(stack.empty())
            {
                return null;
            }
            current = stack.peek();
            stack.pop();
        }
        while(current >= 1 && current < 75);
        // A label outside 1..74 is pushed back, so invoke can dispatch it to its own block.
        if(current < 1 || current >= 75)
        {
            stack.push(current);
        }
        return null;
    }

    /**
     * Returns this session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init, which calls create because _NeedInitialise_ starts true. A new instance
     * enters the cache only when its invoke finishes and calls stack(this).
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _thisc = session.getRuntimeCache("FeeDeterminationService_processBatch_31_cl");
        if(_thisc == null)
        {
            _thisc = new FeeDeterminationService_processBatch_31_cl();
            _thisc.init(session);
        }
        return _thisc;
    }

    /**
     * Offers r to the session runtime cache. _NeedInitialise_ is cleared only when the cache
     * accepts it, so a later init resets this instance's jVars in place instead of allocating new
     * ones.
     */
    public void stack(FeeDeterminationService_processBatch_31_cl r)
    {
        if(session.setRuntimeCache("FeeDeterminationService_processBatch_31_cl", r))
        {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(final Object ... argParam)
    {
        // Exactly four arguments are required, in the order iBatchDetails, iFeeDetails, oBatchAck,
        // oBatchPaymentResponse. Any other count throws before any state is touched.
        if(argParam.length != 4)
        {
            throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.processBatch has 4 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke(argParam[0],argParam[1],argParam[2],argParam[3]);
            }
            catch (final NeedRestartException nre)
            {
                // On a restart request, the restart is reported with the current parameter jVars,
                // the flag is cleared, and create allocates fresh working jVars. The loop then
                // calls invoke again from the beginning with the same arguments. It ends only on a
                // normal return or on another exception.
                invokeRestart("FeeDeterminationService_processBatch_31_cl", false, new jVar[]{_iBatchDetails,_iFeeDetails,_oBatchAck,_oBatchPaymentResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Binds the parameters and runs the label machine from label 0 until the stack empties. It
     * then releases the working variables and returns the instance to the session cache.
     */
    public jVar invoke(final Object iBatchDetails, final Object iFeeDetails, final Object oBatchAck,
                       final Object oBatchPaymentResponse)
    {
        //Parameter Management
        _iBatchDetails = toVarNoCache(iBatchDetails);
        _iFeeDetails = toVarNoCache(iFeeDetails);
        _oBatchAck = toVarNoCache(oBatchAck);
        _oBatchPaymentResponse = toVarNoCache(oBatchPaymentResponse);
        // Saves the session precision so that it is restored after the run, whatever precision the
        // called routines leave set.
        final int precisionSvg = session.getPrecision();
        invokeStart("FeeDeterminationService_processBatch_31_cl", false, new jVar[]{_iBatchDetails,_iFeeDetails,_oBatchAck,_oBatchPaymentResponse});
        jStack stack = new jStack();
        jVar exitValue = null;
        stack.push(MAIN_FeeDeterminationService_processBatch);//init

        // Routes the top label to the block that owns its range, and each block runs until a label
        // leaves its range or the stack empties. Both blocks return null on every path, so
        // exitValue, and with it the result of invoke, is null.
        while(!stack.empty())
        {
            int current = stack.peek();
            if(current >= 0 && current < 1)
            {
                exitValue= codeblock0(stack);
            }
            if(current >= 1 && current < 75 )
            {
                exitValue= codeblock1(stack);
            }
        }

        //Quit
        release();
        // Ends in this order: release the working jVars, report the stop, restore the precision,
        // and only then hand the instance back to the cache.
        invokeStop("FeeDeterminationService_processBatch_31_cl", false, new jVar[]{_iBatchDetails,_iFeeDetails,_oBatchAck,_oBatchPaymentResponse});
        session.setPrecision(precisionSvg);
        stack(this);
        return exitValue;
    }

    /**
     * Returns the dotted routine name that also appears in the log calls and in the argument-count
     * error. The static form returns the same string.
     */
    public String getBASICName()
    {
        return "FeeDeterminationService.processBatch";
    }
    public static String getBASICNameStatic()
    {
        return "FeeDeterminationService.processBatch";
    }
    public int getNbLines()
    {
        return 267;
    }
    public static int getNbLinesStatic()
    {
        return 267;
    }

    /**
     * Builds the inspection list once per instance. Each entry is a field name without its leading
     * underscore, followed by its type in parentheses, which is the form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[]{"ChildFTNumber(jVar)","FeeAmount(jVar)","FeeAmountCurrency(jVar)","FeeCurrency(jVar)","FeeID(jVar)","FeeIDPos(jVar)","FeeList(jVar)","FeeType(jVar)","ParentFTNumber(jVar)","accountType(jVar)","addlInfo(jVar)","batInfPos(jVar)","batchInfoCnt(jVar)","cnt(jVar)","concatPrefix(jVar)","counter(jVar)","errorCode(jVar)","eventDescription(jVar)","eventType(jVar)","hookAPI(jVar)","iAddBatchInfo(jVar)","iAdditionalPaymentRecord(jVar)","iBalanceCheckReq(jVar)","iBatchDetails(jVar)","iBulkReference(jVar)","iCompanyPropKey(jVar)","iFeeDetails(jVar)","iInsertPaymentFlowDetails(jVar)","iMappingConcatID(jVar)","iPORErrorFlags(jVar)","iPORHistoryLog(jVar)","iPORPmtFlowDetailsReq(jVar)","iPORStatusCode(jVar)","iParentFTNumber(jVar)","iParentFeeRequest(jVar)","iPaymentID(jVar)","iPaymentRecord(jVar)","iServiceName(jVar)","iSourceSettingKey(jVar)","iTransAccDetails(jVar)","iUpdatePaymentFlowDetails(jVar)","inputParam(jVar)","oAccInfoDetails(jVar)","oAcctInfoError(jVar)","oAdditionalPaymentRecord(jVar)","oBalCheckReqError(jVar)","oBalanceCheckReq(jVar)","oBatchAck(jVar)","oBatchInfoResponse(jVar)","oBatchPaymentResponse(jVar)","oCompanyProperties(jVar)","oGetCompPropsError(jVar)","oGetError(jVar)","oInsErrFlagError(jVar)","oMappingConcatError(jVar)","oPORHistoryLogError(jVar)","oPORPmtFlowDetailsError(jVar)","oPORPmtFlowDetailsGetError(jVar)","oPORPmtFlowDetailsList(jVar)","oPORPmtFlowDetailsUpdError(jVar)","oPORStatusCodeError(jVar)","oParentFeeError(jVar)","oPayERR(jVar)","oPaymentRecord(jVar)","oReceivedBulkDetails(jVar)","oReceivedBulkError(jVar)","oReceivedBulkId(jVar)","oRecordResponse(jVar)","oSourceSettingResponse(jVar)","oUpdateErr(jVar)","outDDASystem(jVar)","outErr(jVar)","parentBillingIndicator(jVar)"};
        }
        return _varList_;
    }

    /**
     * Reads a field by its inspection name. A trailing "(type)" is cut off, the name is converted
     * by jSystem.convertNameVar, and the field is looked up in this class and then in its direct
     * superclass. Any failure, such as an unknown name, leaves the result "N/A".
     */
    public String getVarValue(final String name)
    {
        //Find If An Operator Exist
        Field fld = null;
        // Only the last "(" counts. A "(" at position 0 is not treated as a suffix, so the full
        // name is used.
        final int positionOperator = name.lastIndexOf("(");
        String realName = name;
        if(positionOperator > 0)
        {
            realName = name.substring(0, positionOperator);
        }
        realName = jSystem.convertNameVar(realName);
        String strValue = "N/A";
        String typeName = "unknow";

        try
        {
            final Class CC = (Class) this.getClass();

            Object fieldValue = null;
            try
            {
                fld = CC.getDeclaredField(realName);
                typeName = fld.getType().getName();
                fieldValue = (Object)fld.get(this);
            }
            catch(java.lang.NoSuchFieldException nsfe)
            {
                //Try in the superclass
                fld = this.getClass().getSuperclass().getDeclaredField(realName);
                typeName = fld.getType().getName();
                fieldValue = (Object)fld.get(this);
            }


            // Long fields become decimal text. Fields of other declared types are cast to jVar and
            // rendered with toExternalString.
            if(typeName.equals("long"))
            {
                final long value = ((Long)fieldValue).longValue();
                strValue = String.valueOf(value);
            }
            else
            if(typeName.equals("String"))
            {
                strValue = (String)fieldValue;
            }
            else
            if(!typeName.equals("unknow"))
            {
                strValue = ((jVar)fieldValue).toExternalString();
            }
            else
            {
                try
                {
                    strValue = ((jVar)fieldValue).toExternalString();
                }
                catch (final Exception eInValue)
                {
                    //Maybe You Want String Value
                    try
                    {
                        strValue = (String)fieldValue;
                    }
                    catch (final Exception eInSValue)
                    {
                        //Maybe You Want Long Value
                        try
                        {
                            final long value = ((Long)fieldValue).longValue();
                            strValue = String.valueOf(value);
                        }
                        catch (final Exception eInLValue)
                        {
                            //Continue nothing
                        }
                    }
                }
            }
        }
        catch (final Exception e)
        {
            //nothing todo skip this variable not exists
        }

        return strValue;
    }

    /**
     * Writes a field by its inspection name. The text between the last "(" and the final character
     * picks the write: "long" parses the value into a primitive long, "String" assigns it
     * directly, and anything else, the default "jVar" included, calls set on the jVar already in
     * the field. For "counter(jVar)" the name is "counter" and the value goes through jVar.set.
     * Returns the value written, or "! Failure !" if the lookup, the parse or the write throws.
     */
    public String setVarValue(final String name, final String value)
    {
        //Find If An Operator Exist
        Field fld = null;
        final int positionOperator = name.lastIndexOf("(");
        String strOperator = "jVar";
        String realName = name;
        if(positionOperator > 0)
        {
            // Drops the last character, on the assumption that the name ends with ")".
            strOperator = name.substring(positionOperator+1, name.length()-1);
            realName = name.substring(0, positionOperator);
        }
        realName = jSystem.convertNameVar(realName);
        String strValue = "N/A";

        try
        {
            final Class CC = (Class) this.getClass();

            try
            {
                fld = CC.getDeclaredField(realName);
            }
            catch(java.lang.NoSuchFieldException nsfe)
            {
                //Try in the superclass
                fld = this.getClass().getSuperclass().getDeclaredField(realName);
            }
            if(strOperator.equals("long"))
            {
                final long val = Long.parseLong(value);
                fld.setLong(this, val);
            }
            else
            if(strOperator.equals("String"))
            {
                fld.set(this, value);
            }
            else
            {
                final jVar jv = (jVar)fld.get(this);
                jv.set(value);
            }
            strValue = value;
        }
        catch (final Exception e)
        {
            //nothing todo skip this variable not exists
            strValue = "! Failure !";
        }

        return strValue;
    }
    /**
     * Runs jRunTime's init first. It then either allocates the working jVars with create for a new
     * instance, or resets the existing ones once stack has cached the instance.
     */
    @Override
    public void init(final jSession s)
    {
        super.init(s);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    //inter component
    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
    {
        // Resolves the component once per instance. The field is checked first, then the session
        // component cache under the dotted name. Only when both are empty is a new component built
        // and stored through putComponentInCache, whose return value is kept. Instances in one
        // session using this getter therefore share the component cached under that name.
        if(PP_MessageAcceptanceService != null)
        {
            return PP_MessageAcceptanceService;
        }
        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
        if(PP_MessageAcceptanceService == null)
        {
            PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
        }
        return PP_MessageAcceptanceService;
    }
    /**
     * Resolves in the same way as getPP_MessageAcceptanceService. This component supplies the
     * field positions used to read iBatchDetails and iFeeDetails and to build the acknowledgement
     * and batch-info records, so it is requested many times per call and served from the field
     * after the first.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
    {
        if(PP_FeeDeterminationService != null)
        {
            return PP_FeeDeterminationService;
        }
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
        if(PP_FeeDeterminationService == null)
        {
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
        }
        return PP_FeeDeterminationService;
    }
    /**
     * Resolves in the same way under the inward-mapping name. It is used only by
     * insertMappingConcat, on the bulk-booking branch of releaseParent.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
    {
        if(PP_InwardMappingFramework != null)
        {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
        if(PP_InwardMappingFramework == null)
        {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }

    /**
     * Built once and cached in the field. It names the three components in the order of the getPP_
     * getters.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "PP.MessageAcceptanceService";
            _componentList_[1] = "PP.FeeDeterminationService";
            _componentList_[2] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for every working variable except the four
     * parameters, which invoke binds per call. Called by init for a new instance and by invoke
     * after a restart, so it replaces the objects rather than clearing them.
     */
    public void create()
    {
        _oGetError = jVarFactory.get();
        _outErr = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _FeeID = jVarFactory.get();
        _iBalanceCheckReq = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _iSourceSettingKey = jVarFactory.get();
        _oSourceSettingResponse = jVarFactory.get();
        _inputParam = jVarFactory.get();
        _oBalanceCheckReq = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _iBulkReference = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _oReceivedBulkError = jVarFactory.get();
        _ParentFTNumber = jVarFactory.get();
        _iServiceName = jVarFactory.get();
        _hookAPI = jVarFactory.get();
        _oPORPmtFlowDetailsUpdError = jVarFactory.get();
        _oAccInfoDetails = jVarFactory.get();
        _batchInfoCnt = jVarFactory.get();
        _eventType = jVarFactory.get();
        _eventDescription = jVarFactory.get();
        _FeeAmount = jVarFactory.get();
        _FeeIDPos = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _iMappingConcatID = jVarFactory.get();
        _concatPrefix = jVarFactory.get();
        _cnt = jVarFactory.get();
        _oBatchInfoResponse = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _iCompanyPropKey = jVarFactory.get();
        _errorCode = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _oPORPmtFlowDetailsError = jVarFactory.get();
        _iParentFeeRequest = jVarFactory.get();
        _oParentFeeError = jVarFactory.get();
        _iInsertPaymentFlowDetails = jVarFactory.get();
        _iAdditionalPaymentRecord = jVarFactory.get();
        _oMappingConcatError = jVarFactory.get();
        _iUpdatePaymentFlowDetails = jVarFactory.get();
        _FeeCurrency = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _outDDASystem = jVarFactory.get();
        _FeeList = jVarFactory.get();
        _ChildFTNumber = jVarFactory.get();
        _oUpdateErr = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _batInfPos = jVarFactory.get();
        _oBalCheckReqError = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _oPayERR = jVarFactory.get();
        _oReceivedBulkDetails = jVarFactory.get();
        _FeeAmountCurrency = jVarFactory.get();
        _counter = jVarFactory.get();
        _oAcctInfoError = jVarFactory.get();
        _FeeType = jVarFactory.get();
        _oRecordResponse = jVarFactory.get();
        _parentBillingIndicator = jVarFactory.get();
        _oGetCompPropsError = jVarFactory.get();
        _iParentFTNumber = jVarFactory.get();
        _iPaymentRecord = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _accountType = jVarFactory.get();
        _iAddBatchInfo = jVarFactory.get();
        _iTransAccDetails = jVarFactory.get();
        _addlInfo = jVarFactory.get();
        _oReceivedBulkId = jVarFactory.get();
    }

    /**
     * Resets the same working variables in place, keeping the objects. init uses it for an
     * instance that stack has already placed in the cache.
     */
    public void reset()
    {
        _oGetError.reset();
        _outErr.reset();
        _iPORHistoryLog.reset();
        _FeeID.reset();
        _iBalanceCheckReq.reset();
        _iPORErrorFlags.reset();
        _iSourceSettingKey.reset();
        _oSourceSettingResponse.reset();
        _inputParam.reset();
        _oBalanceCheckReq.reset();
        _oPORStatusCodeError.reset();
        _iBulkReference.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _oReceivedBulkError.reset();
        _ParentFTNumber.reset();
        _iServiceName.reset();
        _hookAPI.reset();
        _oPORPmtFlowDetailsUpdError.reset();
        _oAccInfoDetails.reset();
        _batchInfoCnt.reset();
        _eventType.reset();
        _eventDescription.reset();
        _FeeAmount.reset();
        _FeeIDPos.reset();
        _oPORPmtFlowDetailsList.reset();
        _oPORHistoryLogError.reset();
        _iMappingConcatID.reset();
        _concatPrefix.reset();
        _cnt.reset();
        _oBatchInfoResponse.reset();
        _iPORPmtFlowDetailsReq.reset();
        _iCompanyPropKey.reset();
        _errorCode.reset();
        _oInsErrFlagError.reset();
        _oPORPmtFlowDetailsError.reset();
        _iParentFeeRequest.reset();
        _oParentFeeError.reset();
        _iInsertPaymentFlowDetails.reset();
        _iAdditionalPaymentRecord.reset();
        _oMappingConcatError.reset();
        _iUpdatePaymentFlowDetails.reset();
        _FeeCurrency.reset();
        _oCompanyProperties.reset();
        _outDDASystem.reset();
        _FeeList.reset();
        _ChildFTNumber.reset();
        _oUpdateErr.reset();
        _iPaymentID.reset();
        _batInfPos.reset();
        _oBalCheckReqError.reset();
        _iPORStatusCode.reset();
        _oAdditionalPaymentRecord.reset();
        _oPayERR.reset();
        _oReceivedBulkDetails.reset();
        _FeeAmountCurrency.reset();
        _counter.reset();
        _oAcctInfoError.reset();
        _FeeType.reset();
        _oRecordResponse.reset();
        _parentBillingIndicator.reset();
        _oGetCompPropsError.reset();
        _iParentFTNumber.reset();
        _iPaymentRecord.reset();
        _oPaymentRecord.reset();
        _accountType.reset();
        _iAddBatchInfo.reset();
        _iTransAccDetails.reset();
        _addlInfo.reset();
        _oReceivedBulkId.reset();
    }

    /**
     * Clears every variable, including the four parameters, which reset and release leave alone.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _oGetError.CLEAR();
        _outErr.CLEAR();
        _oBatchAck.CLEAR();
        _iPORHistoryLog.CLEAR();
        _FeeID.CLEAR();
        _iBalanceCheckReq.CLEAR();
        _iPORErrorFlags.CLEAR();
        _iSourceSettingKey.CLEAR();
        _oBatchPaymentResponse.CLEAR();
        _oSourceSettingResponse.CLEAR();
        _inputParam.CLEAR();
        _oBalanceCheckReq.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _iBulkReference.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _oReceivedBulkError.CLEAR();
        _ParentFTNumber.CLEAR();
        _iServiceName.CLEAR();
        _hookAPI.CLEAR();
        _oPORPmtFlowDetailsUpdError.CLEAR();
        _oAccInfoDetails.CLEAR();
        _batchInfoCnt.CLEAR();
        _eventType.CLEAR();
        _eventDescription.CLEAR();
        _FeeAmount.CLEAR();
        _FeeIDPos.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _iMappingConcatID.CLEAR();
        _concatPrefix.CLEAR();
        _cnt.CLEAR();
        _oBatchInfoResponse.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _iCompanyPropKey.CLEAR();
        _errorCode.CLEAR();
        _oInsErrFlagError.CLEAR();
        _oPORPmtFlowDetailsError.CLEAR();
        _iParentFeeRequest.CLEAR();
        _oParentFeeError.CLEAR();
        _iInsertPaymentFlowDetails.CLEAR();
        _iAdditionalPaymentRecord.CLEAR();
        _oMappingConcatError.CLEAR();
        _iUpdatePaymentFlowDetails.CLEAR();
        _FeeCurrency.CLEAR();
        _oCompanyProperties.CLEAR();
        _outDDASystem.CLEAR();
        _FeeList.CLEAR();
        _ChildFTNumber.CLEAR();
        _iBatchDetails.CLEAR();
        _oUpdateErr.CLEAR();
        _iPaymentID.CLEAR();
        _batInfPos.CLEAR();
        _oBalCheckReqError.CLEAR();
        _iPORStatusCode.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _oPayERR.CLEAR();
        _oReceivedBulkDetails.CLEAR();
        _iFeeDetails.CLEAR();
        _FeeAmountCurrency.CLEAR();
        _counter.CLEAR();
        _oAcctInfoError.CLEAR();
        _FeeType.CLEAR();
        _oRecordResponse.CLEAR();
        _parentBillingIndicator.CLEAR();
        _oGetCompPropsError.CLEAR();
        _iParentFTNumber.CLEAR();
        _iPaymentRecord.CLEAR();
        _oPaymentRecord.CLEAR();
        _accountType.CLEAR();
        _iAddBatchInfo.CLEAR();
        _iTransAccDetails.CLEAR();
        _addlInfo.CLEAR();
        _oReceivedBulkId.CLEAR();
    }
    /**
     * Called by invoke once the stack is empty. It covers only the working variables, so the four
     * parameter jVars are not released here.
     */
    public void release()
    {
        _oGetError.release();
        _outErr.release();
        _iPORHistoryLog.release();
        _FeeID.release();
        _iBalanceCheckReq.release();
        _iPORErrorFlags.release();
        _iSourceSettingKey.release();
        _oSourceSettingResponse.release();
        _inputParam.release();
        _oBalanceCheckReq.release();
        _oPORStatusCodeError.release();
        _iBulkReference.release();
        _oPORPmtFlowDetailsGetError.release();
        _oReceivedBulkError.release();
        _ParentFTNumber.release();
        _iServiceName.release();
        _hookAPI.release();
        _oPORPmtFlowDetailsUpdError.release();
        _oAccInfoDetails.release();
        _batchInfoCnt.release();
        _eventType.release();
        _eventDescription.release();
        _FeeAmount.release();
        _FeeIDPos.release();
        _oPORPmtFlowDetailsList.release();
        _oPORHistoryLogError.release();
        _iMappingConcatID.release();
        _concatPrefix.release();
        _cnt.release();
        _oBatchInfoResponse.release();
        _iPORPmtFlowDetailsReq.release();
        _iCompanyPropKey.release();
        _errorCode.release();
        _oInsErrFlagError.release();
        _oPORPmtFlowDetailsError.release();
        _iParentFeeRequest.release();
        _oParentFeeError.release();
        _iInsertPaymentFlowDetails.release();
        _iAdditionalPaymentRecord.release();
        _oMappingConcatError.release();
        _iUpdatePaymentFlowDetails.release();
        _FeeCurrency.release();
        _oCompanyProperties.release();
        _outDDASystem.release();
        _FeeList.release();
        _ChildFTNumber.release();
        _oUpdateErr.release();
        _iPaymentID.release();
        _batInfPos.release();
        _oBalCheckReqError.release();
        _iPORStatusCode.release();
        _oAdditionalPaymentRecord.release();
        _oPayERR.release();
        _oReceivedBulkDetails.release();
        _FeeAmountCurrency.release();
        _counter.release();
        _oAcctInfoError.release();
        _FeeType.release();
        _oRecordResponse.release();
        _parentBillingIndicator.release();
        _oGetCompPropsError.release();
        _iParentFTNumber.release();
        _iPaymentRecord.release();
        _oPaymentRecord.release();
        _accountType.release();
        _iAddBatchInfo.release();
        _iTransAccDetails.release();
        _addlInfo.release();
        _oReceivedBulkId.release();
    }
    /**
     * Lazily fills the static list that is shared with getParamListStatic.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[]{"iBatchDetails","iFeeDetails","oBatchAck","oBatchPaymentResponse"};
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the parameter jVars bound by the last invoke, in
     * parameter order.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_iBatchDetails,_iFeeDetails,_oBatchAck,_oBatchPaymentResponse};
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[]{"iBatchDetails","iFeeDetails","oBatchAck","oBatchPaymentResponse"};
        }
        return _paramList_;
    }
    /**
     * Collects the names of public fields, inherited ones included, that start with the
     * hidden-fields prefix. It strips the prefix, turns each '_' into '.', and joins the results
     * with the field mark. With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        final StringBuilder res = new StringBuilder();
        final Class cl = this.getClass();
        final Field[] fields = cl.getFields();
        final String startdStr = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for(Field f:fields)
        {
            if(f.getName().startsWith(startdStr))
            {
                if(!first)
                {
                    res.append(sFM);
                }
                first = false;
                final String realDN = f.getName().substring(startdStr.length());
                res.append(realDN.replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Reverses that naming: '.' becomes '_', and the prefixed static field is read as a String
     * array whose entries are joined with the field mark. Any failure, including an unknown name,
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureObjectName)
    {
        final String invokedName = dataStructureObjectName.toString();
        final StringBuilder res = new StringBuilder();
        try
        {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+invokedName.replace('.', '_'));
            if(f != null)
            {
                final String[] values = (String[])f.get(null);
                boolean first = true;
                for(String v:values)
                {
                    if(!first)
                    {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(v);
                }
            }
        }
        catch (final Exception ne)
        {
            //nothing to do You Got nothing
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Lists the thirteen external routines this code invokes through INSTANCE or a unit-test stub,
     * and the array is sized to match. The hook reached through CALL_AT is not listed, because its
     * name is known only at run time, from the company properties.
     */
    public static String[] getDependenciesStatic()
    {
        final String[] dep = new String[13];
        int posDep = 0;

        dep[posDep++] = "BalanceCheckService.getBalanceCheckRequired";//BalanceCheckService_getBalanceCheckRequired_36_cl
        dep[posDep++] = "PaymentFrameworkService.insertPORPaymentFlowDetails";//PaymentFrameworkService_insertPORPaymentFlowDetails_41_cl
        dep[posDep++] = "PaymentFrameworkService.getPORPaymentFlowDetails";//PaymentFrameworkService_getPORPaymentFlowDetails_38_cl
        dep[posDep++] = "PaymentFrameworkService.updatePORPaymentFlowDetails";//PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl
        dep[posDep++] = "DebitPartyDeterminationService.getAccInfoDetails";//DebitPartyDeterminationService_getAccInfoDetails_40_cl
        dep[posDep++] = "PaymentWorkflowDASService.getPaymentRecord";//PaymentWorkflowDASService_getPaymentRecord_33_cl
        dep[posDep++] = "PaymentWorkflowDASService.updatePaymentRecord";//PaymentWorkflowDASService_updatePaymentRecord_36_cl
        dep[posDep++] = "TPSLogging";//TPSLogging_6_cl
        dep[posDep++] = "PaymentFrameworkService.insertPORHistoryLog";//PaymentFrameworkService_insertPORHistoryLog_34_cl
        dep[posDep++] = "PaymentFrameworkService.getCompanyProperties";//PaymentFrameworkService_getCompanyProperties_38_cl
        dep[posDep++] = "PaymentFrameworkService.insertPORStatusCode";//PaymentFrameworkService_insertPORStatusCode_34_cl
        dep[posDep++] = "PaymentFrameworkService.getPpSourceSetting";//PaymentFrameworkService_getPpSourceSetting_35_cl
        dep[posDep++] = "PaymentFrameworkService.insertPORErrorFlags";//PaymentFrameworkService_insertPORErrorFlags_34_cl
        return dep;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.processBatch.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.processBatch.b";
    }
    public String getCompileInfo()
    {
        return "1588020935677\t27 Apr 2020 20:55:35\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020935677\t27 Apr 2020 20:55:35\tbuild01.example\t0";
    }

    /**
     * Returns the same dotted name under which getPP_FeeDeterminationService caches the
     * fee-determination component.
     */
    public String getPackageBasic()
    {
        return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.FeeDeterminationService";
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
    public String getReplacementInfo()
    {
        return "false";
    }
}
