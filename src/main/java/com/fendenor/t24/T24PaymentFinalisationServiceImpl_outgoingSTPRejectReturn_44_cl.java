/*
 * Runs the outgoing STP reject-return step of payment finalisation as a callable routine: it reads
 * the payment's companyID and ftNumber, refreshes the payment errors from stored error flags, then
 * either cancels the payment automatically or marks the reject return with status code 235. main
 * runs the labels Initialise, getErrorFlags and process in that order and wraps them in TPSLogging
 * calls for start, version, inputs, outputs and end. On a failed source-setting lookup, process
 * branches to handleError, which writes a history log entry and builds a FAILURE response. All
 * labels share the instance's jVar fields, so Initialise must run first to seed and blank them.
 * Callers enter through invoke, which binds the six parameters, runs main, cleans up and offers
 * the instance back to the session's runtime cache; external routines are reached through session
 * stubs in unit-test mode and through their INSTANCE objects otherwise.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * set, get, the op_* helpers, _l, check and the _Sys_* fields are not declared here, so they come
 * from jRunTime.
 */
public class T24PaymentFinalisationServiceImpl_outgoingSTPRejectReturn_44_cl extends jRunTime {

    /**
     * Cached handle to the shared PP.PaymentFinalisationService component. It starts null and is
     * filled lazily by getPP_PaymentFinalisationService. It supplies the field-position constants
     * used by every structured set and get in this file, and it provides cancelPayment.
     */
    public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
     * stays true.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance accepted into the session's runtime cache. init
     * then calls create, which allocates fresh jVars, while it is true, and reset, which reuses
     * the existing jVars, once it is false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    // DECLARE PARAMS

   private static String[] _paramList_ = null;
//                                Global Variables - Params
    public jVar _iTransactionContext = null;
    /**
     * Caller's payment errors. lbl_getErrorFlags overwrites their errorCode, errorType and
     * errorInfo positions before lbl_process hands them on to cancelPayment through
     * _iPFPaymentErrors.
     */
    public jVar _iPaymentErrors = null;
    /**
     * Read-only source of the payment method, the source-setting key parts and every field copied
     * into the cancel details.
     */
    public jVar _iPaymentFinaliseDetails = null;
    /**
     * Output. It receives statusCode 235 when no automatic cancel is attempted, or the
     * cancellation's statusCode and approverUserID1 when cancelPayment leaves no response.
     */
    public jVar _oSTPRejectReturn = null;
    /**
     * Output. It holds either the response from cancelPayment or, on a source-setting error, the
     * FAILURE response built by lbl_updatePaymentResponseObject.
     */
    public jVar _oCancelResponse = null;
    public jVar _ResponseDetails = null;

//                                Global Variables - jVar
    public jVar  _companyID;

    /**
     * Blanked in Initialise and never assigned anywhere else, so it reaches the history log and
     * the response as an empty value.
     */
    public jVar  _messageInfo;

    public jVar  _messageType;

    /**
     * Positions 1 to 3 hold originatingSource, clearingTransactionType and incomingMessageType,
     * filled in lbl_process as the lookup key for getPpSourceSetting.
     */
    public jVar  _iSourceSettingKey;

    /**
     * Error output of getPpSourceSetting. It is blanked in Initialise, so after the call a
     * non-empty value can only come from the lookup.
     */
    public jVar  _oGetError;

    public jVar  _oPORHistoryLogError;

    /**
     * Like _messageInfo, it is only ever set to empty in Initialise.
     */
    public jVar  _messageCode;

    public jVar  _oErrorFlagsResponse;

    /**
     * Set to ERR only on the source-setting error path; otherwise it stays empty from Initialise.
     */
    public jVar  _eventType;

    /**
     * Only position 1 is read: it supplies the automated-cancel indicator.
     */
    public jVar  _oSourceSettingResponse;

    /**
     * Positions 4, 5 and 6 feed the errorCode, errorType and errorInfo fields of _iPaymentErrors.
     */
    public jVar  _oErrorFlags;

    /**
     * Starts as the refreshed payment errors and is passed to cancelPayment. It is set to empty
     * when cancelPayment returns no response.
     */
    public jVar  _iPFPaymentErrors;

    /**
     * Taken from the finalise details in Initialise; INST or NRINST combined with a CT clearing
     * type skips the source-setting lookup.
     */
    public jVar  _paymentMethod;

    /**
     * Record for insertPORHistoryLog: 1 companyID, 2 ftNumber, 3 eventType, 4 eventDescription, 5
     * messageCode, 6 messageInfo.
     */
    public jVar  _iPORHistoryLog;

    /**
     * Response slot for cancelPayment. It is blanked just before the call, so a true value
     * afterwards comes from that call.
     */
    public jVar  _oPFPETResp;

    public jVar  _ftNumber;

    /**
     * The value Y triggers the automatic cancel. It is set directly for INST or NRINST credit
     * transfers and is otherwise read from the source setting.
     */
    public jVar  _automatedCancelInd;

    /**
     * Set only on the source-setting error path, where it becomes both the history-log description
     * and the response message info.
     */
    public jVar  _eventDescription;

    /**
     * Lookup key for getPORErrorFlags: companyID, ftNumber and a literal Y in positions 1 to 3.
     */
    public jVar  _iErrorFlags;

    /**
     * Cancel request passed to cancelPayment and read back afterwards for statusCode and
     * approverUserID1.
     */
    public jVar  _ioPaymentCancelDetails;

//                                GOSUBS

    protected static final int LABEL_EXIT = -3,
                               LABEL_STOP = -2,
                               LABEL_NULL = -1,
                               main = 0,
                               lbl_getErrorFlags = 1,
                               lbl_insertPORHistoryLog = 2,
                               lbl_Initialise = 3,
                               lbl_updatePaymentResponseObject = 4,
                               lbl_process = 5,
                               lbl_handleError = 6;

    /**
     * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    /**
     * InterruptedException is swallowed, so an interrupt does not end keepMoving; only stopMoving
     * does.
     */
    public void move(){
        try
        {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException ex)
        {
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }

/**
 * Returns -1 when every step completed. Any other value, such as -3 from an aborted subroutine
 * call, is returned at once and no later step runs. Initialise must come before getErrorFlags
 * because the error-flag key uses _companyID and _ftNumber. getErrorFlags must come before process
 * because process passes the refreshed payment errors to cancelPayment.
 */
protected int main(){

    _l(35,true);
  
    // Each INSERT__ hook returns 0 and its result is discarded, so these calls do not change the
    // flow.
    INSERT__I__EQUATE();
    _l(36,true);
    INSERT__I__responseDetails();
    _l(37,true);
    INSERT__I__PaymentFinalisationService__InTransactionDetails();
    _l(38,true);
    INSERT__I__PaymentFinalisationService__OutTransactionDetails();
    _l(39,true);
    INSERT__I__PaymentFinalisationService__InOutTransactionDetails();
    _l(40,true);
    INSERT__I__PaymentFinalisationService__TransactionContext();
    _l(41,true);
    INSERT__I__PaymentFinalisationService__InOutPaymentErrors();
    _l(42,true);
    INSERT__I__PaymentFinalisationService__OutResidencyDetails();
    _l(43,true);
    INSERT__I__PaymentFinalisationService__ResponseMessage();
    _l(44,true);
    INSERT__I__PaymentFinalisationService__PaymentResponse();
    
    _l(46,true);
    INSERT__I__PaymentFrameworkService__PORHistoryLog();
    _l(47,true);
    INSERT__I__PaymentFrameworkService__DASError();
    _l(48,true);
    INSERT__I__PaymentFrameworkService__OutSourceSetting();
    _l(49,true);
    INSERT__I__PaymentFrameworkService__SourceSettingKey();
    _l(50,true);
    INSERT__I__PaymentFrameworkService__PORErrorFlags();
    _l(51,true);
    INSERT__I__PaymentFrameworkService__ErrorFlagsState();
    
    _l(54,180);
    // A label returns -1 to mean carry on; any other value is propagated so that main stops here.
    _Sys_PostGlobus = /*GOSUB*/ lbl_Initialise();
    if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
    _l(55,180);
    _Sys_PostGlobus = /*GOSUB*/ lbl_getErrorFlags();
    if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
    _l(57);
    // Every external call uses this pattern: in unit-test mode the session supplies a stub looked
    // up by routine name, otherwise the routine's per-session INSTANCE is invoked with the same
    // argument array.
    if (session.isUnitTest()) {
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","PayFinzn.outgoingSTPRejectReturn","",""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","PayFinzn.outgoingSTPRejectReturn","",""});
    }
    // A subroutine state of -3 after the call means the called code asked to exit, so main returns
    // -3 and skips every remaining step.
    if (session.getStateSubroutineAfterCall() == -3){return -3;}
    _l(58);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","PayFinzn.outgoingSTPRejectReturn","Task - 2323401 , Date - 30-Oct-2017",""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","PayFinzn.outgoingSTPRejectReturn","Task - 2323401 , Date - 30-Oct-2017",""});
    }
    if (session.getStateSubroutineAfterCall() == -3){return -3;}
    _l(59);
    if (session.isUnitTest()) {
        // Inputs are logged after getErrorFlags has run, so iPaymentErrors appears here with its
        // error fields already overwritten.
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PayFinzn.outgoingSTPRejectReturn",op_cat("iTransactionContext : <", _iTransactionContext).concat(">"),""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PayFinzn.outgoingSTPRejectReturn",op_cat("iTransactionContext : <", _iTransactionContext).concat(">"),""});
    }
    if (session.getStateSubroutineAfterCall() == -3){return -3;}
    _l(60);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PayFinzn.outgoingSTPRejectReturn",op_cat("iPaymentErrors : <", _iPaymentErrors).concat(">"),""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PayFinzn.outgoingSTPRejectReturn",op_cat("iPaymentErrors : <", _iPaymentErrors).concat(">"),""});
    }
    if (session.getStateSubroutineAfterCall() == -3){return -3;}
    _l(61);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PayFinzn.outgoingSTPRejectReturn",op_cat("iPaymentFinaliseDetails : <", _iPaymentFinaliseDetails).concat(">"),""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PayFinzn.outgoingSTPRejectReturn",op_cat("iPaymentFinaliseDetails : <", _iPaymentFinaliseDetails).concat(">"),""});
    }
    if (session.getStateSubroutineAfterCall() == -3){return -3;}
    _l(64,180);
    // If process propagates anything other than -1, the output and End log lines are skipped.
    _Sys_PostGlobus = /*GOSUB*/ lbl_process();
    if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
    _l(66);
    // Outputs are logged whichever branch process took. On the error path oSTPRejectReturn holds
    // status 235 and oCancelResponse holds the FAILURE response.
    if (session.isUnitTest()) {
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PayFinzn.outgoingSTPRejectReturn",op_cat("oSTPRejectReturn : <", _oSTPRejectReturn).concat(">"),""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PayFinzn.outgoingSTPRejectReturn",op_cat("oSTPRejectReturn : <", _oSTPRejectReturn).concat(">"),""});
    }
    if (session.getStateSubroutineAfterCall() == -3){return -3;}
    _l(67);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PayFinzn.outgoingSTPRejectReturn",op_cat("oCancelResponse : <", _oCancelResponse).concat(">"),""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PayFinzn.outgoingSTPRejectReturn",op_cat("oCancelResponse : <", _oCancelResponse).concat(">"),""});
    }
    if (session.getStateSubroutineAfterCall() == -3){return -3;}
    _l(68);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","PayFinzn.outgoingSTPRejectReturn","",""});
    } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","PayFinzn.outgoingSTPRejectReturn","",""});
    }
    if (session.getStateSubroutineAfterCall() == -3){return -3;}
    _l(70,257);
    // _Sys_ReturnTo is reset to -1 before returning -1; every label ends with this same epilogue.
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Seeds the shared working variables for the later labels. companyID and ftNumber come from the
 * transaction context and paymentMethod comes from the finalise details. The event, message,
 * lookup-output and indicator slots are blanked, so that only the lookup itself can make
 * _oGetError non-empty and only the branch in process can set _automatedCancelInd to Y.
 */
protected int lbl_Initialise(){
    _l(74);
    set( _companyID, get( _iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0,  0));
    _l(75);
    set( _ftNumber, get( _iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0,  0));
    _l(76);
    set( _eventType, "");
    _l(77);
    set( _eventDescription, "");
    _l(78);
    set( _messageInfo, "");
    _l(79);
    set( _messageCode, "");
    _l(80);
    set( _oGetError, "");
    _l(81);
    set( _oSourceSettingResponse, "");
    _l(82);
    set( _automatedCancelInd, "");
    _l(83);
    set( _paymentMethod, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentMethod, 0,  0));
    
    _l(84,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Decides whether the payment is cancelled automatically and fills the outputs. If paymentMethod
 * is INST or NRINST and clearingTransactionType is CT, the indicator is set to Y with no lookup.
 * Any other combination, for example INST with a non-CT type, reads the indicator from the source
 * setting. A failed lookup sets status 235, runs handleError and returns. An indicator other than
 * Y also sets status 235. A Y builds the cancel details and calls cancelPayment.
 */
protected int lbl_process(){
    _l(88);
    set( _iSourceSettingKey, 1, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0,  0));
    _l(89);
    set( _iSourceSettingKey, 2, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0,  0));
    _l(90);
    set( _iSourceSettingKey, 3, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0,  0));
    _l(91);
    // Instant credit transfers are always cancelled automatically; other payments follow the source setting
    if (boolVal(op_and(op_or(op_equal( _paymentMethod, "INST"),  op_equal( _paymentMethod, "NRINST")),  op_equal( get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0,  0), "CT"))))
{
    _l(92);
    set( _automatedCancelInd, "Y");
   } else {
    _l(93);
    _l(94);
        if (session.isUnitTest()) {
            // The key goes in; the setting response and the error come out. The response is read
            // only when _oGetError stays empty.
            session.findStub(new String[]{"PaymentFrameworkService.getPpSourceSetting"}).invoke(new Object[]{ _iSourceSettingKey,  _oSourceSettingResponse,  _oGetError});
        } else {
            PaymentFrameworkService_getPpSourceSetting_35_cl.INSTANCE(session).invoke(new Object[]{ _iSourceSettingKey,  _oSourceSettingResponse,  _oGetError});
        }
    if (session.getStateSubroutineAfterCall() == -3){return -3;}
    _l(95);
    // Any non-empty error means the setting could not be read. The payment is then reported as a
    // non-fatal error instead of being cancelled.
    if (boolVal(op_ne( _oGetError, "")))
{
    _l(96);
    set( _eventType, "ERR");
    _l(97);
    set( _eventDescription, "Source Setting Configuration missing for the payment");
    _l(98);
    set( _messageType, "NON_FATAL_ERROR");
    _l(99);
    set( _oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, 0,  0, "235");
    _l(100,180);
    _Sys_PostGlobus = /*GOSUB*/ lbl_handleError();
    if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
    _l(101,257);
    _Sys_ReturnTo = -1;
    // Returning here skips the automated-cancel block, so cancelPayment is never called on this
    // path.
    return -1;
   } else {
    _l(102);
    _l(103);
    set( _automatedCancelInd, get( _oSourceSettingResponse, 1L, 0,  0));
  }
    _l(104);
  }
    _l(105);
    
    _l(107);
    // Reached with Y either by the INST/NRINST CT path or by a successful lookup that returned Y.
    if (boolVal(op_equal( _automatedCancelInd, "Y")))
{
    _l(108);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusCode, 0,  0));
    _l(109);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, 0,  0));
    _l(110);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, 0,  0));
    _l(111);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode, 0,  0));
    _l(112);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0,  0));
    _l(113);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0,  0));
    _l(114);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0,  0));
    _l(115);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0,  0));
    _l(116);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchReference, 0,  0));
    _l(117);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, 0,  0));
    _l(118);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0,  0));
    _l(119);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency, 0,  0));
    _l(120);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidencyFlag, 0,  0));
    _l(121);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency, 0,  0));
    _l(122);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidImpFlag, 0,  0));
    _l(123);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_repairFlag, 0,  0));
    _l(124);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reverseMappingIndicator, 0,  0));
    _l(125);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_cancelFlag, 0,  0));
    _l(126);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelDescription, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_cancelDescription, 0,  0));
    _l(127);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectFlag, 0,  0));
    _l(128);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectDescription, 0,  0));
    _l(129);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID, 0,  0));
    _l(130);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_authPrincipleIndicator, 0,  0));
    _l(131);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID1, 0,  0));
    _l(132);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID2, 0,  0));
    _l(133);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag, 0, 0, "");
    _l(134);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning, 0, 0, "");
    _l(135);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy, 0, 0, "");
    _l(136);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0,  0));
    _l(137);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_outputChannel, 0,  0));
    _l(138);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming, 0,  0));
    _l(139);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_autoCancelIndicator, 0, 0, "Y");
    _l(140);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkNatureCode, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkNatureCode, 0,  0));
    _l(141);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0,  0));
    _l(142);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey, 0,  0));
    _l(144);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCompanyID, 0,  0));
    _l(145);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccount, 0,  0));
    _l(146);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCurrCode, 0,  0));
    _l(147);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationAmount, 0,  0));
    _l(148);
    set( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate, 0, 0, get( _iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationReqDate, 0,  0));
    _l(150);
    set( _iPFPaymentErrors, _iPaymentErrors);
    _l(151);
    set( _oPFPETResp, "");
    _l(153);
    // Called directly on the shared component with no unit-test branch, so unit-test mode does not
    // replace this call with a stub.
    getPP_PaymentFinalisationService().cancelPayment(_iTransactionContext, _iPFPaymentErrors, _ioPaymentCancelDetails, _oPFPETResp);
    
    _l(155);
    // If boolVal treats the response as true, it becomes the caller's cancel response. Otherwise
    // the reject return takes the statusCode and approverUserID1 that cancelPayment left in the
    // cancel details.
    if (boolVal( _oPFPETResp))
{
    _l(156);
    set( _oCancelResponse, _oPFPETResp);
   } else {
    _l(157);
    _l(158);
    set( _oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, 0, 0, get( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0,  0));
    _l(159);
    set( _oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_approverUserID1, 0, 0, get( _ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, 0,  0));
    _l(160);
    set( _iPFPaymentErrors, "");
  }
    _l(161);
   } else {
    _l(162);
    _l(163);
    set( _oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, 0,  0, "235");
  }
  _l(164);
		_l(165,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Fetches the payment's error flags, keyed by companyID, ftNumber and a literal Y. It then
 * overwrites the errorCode, errorType and errorInfo positions of _iPaymentErrors with positions 4,
 * 5 and 6 of the result. It depends on Initialise having already set _companyID and _ftNumber. The
 * call's response output is not checked here, and positions 4 to 6 are copied as they stand.
 */
protected int lbl_getErrorFlags(){
    _l(169);
    set( _iErrorFlags, 1, 0, 0,  _companyID);
    _l(170);
    set( _iErrorFlags, 2, 0, 0,  _ftNumber);
    _l(171);
    set( _iErrorFlags, 3, 0, 0,  "Y");
    _l(172);
        // Stub or INSTANCE call, following the same pattern as in main; the flags come back in
        // _oErrorFlags.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.getPORErrorFlags"}).invoke(new Object[]{ _iErrorFlags,  _oErrorFlags,  _oErrorFlagsResponse});
        } else {
            PaymentFrameworkService_getPORErrorFlags_31_cl.INSTANCE(session).invoke(new Object[]{ _iErrorFlags,  _oErrorFlags,  _oErrorFlagsResponse});
        }
    if (session.getStateSubroutineAfterCall() == -3){return -3;}

    _l(174);
    set( _iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0, get( _oErrorFlags, 4L, 0,  0));
    _l(175);
    set( _iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, 0, 0, get( _oErrorFlags, 5L, 0,  0));
    _l(176);
    set( _iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, 0, 0, get( _oErrorFlags, 6L, 0,  0));
    _l(178,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Error path used by lbl_process: it writes the history log first, then fills the FAILURE
 * response, both from the event fields that lbl_process set just before. A non -1 return from
 * either step stops here and is passed up.
 */
protected int lbl_handleError(){
    _l(181,180);
    _Sys_PostGlobus = /*GOSUB*/ lbl_insertPORHistoryLog();
    if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
    _l(182,180);
    _Sys_PostGlobus = /*GOSUB*/ lbl_updatePaymentResponseObject();
    if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(183,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Builds the history log record from the event and message fields and hands it to
 * insertPORHistoryLog. On the only path that reaches it, eventType is ERR and eventDescription is
 * the missing-source-setting text, while messageCode and messageInfo are empty.
 */
protected int lbl_insertPORHistoryLog(){
    _l(188);
    set( _iPORHistoryLog, 1, 0, 0,  _companyID);
    _l(189);
    set( _iPORHistoryLog, 2, 0, 0,  _ftNumber);
    _l(190);
    set( _iPORHistoryLog, 3, 0, 0,  _eventType);
    _l(191);
    set( _iPORHistoryLog, 4, 0, 0,  _eventDescription);
    _l(192);
    set( _iPORHistoryLog, 6, 0, 0,  _messageInfo);
    _l(193);
    set( _iPORHistoryLog, 5, 0, 0,  _messageCode);
    _l(194);
    // Stub or INSTANCE call, following the same pattern as in main; the returned error in
    // _oPORHistoryLogError is not examined.
    if (session.isUnitTest()) {
        session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{ _iPORHistoryLog,  _oPORHistoryLogError});
    } else {
        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{ _iPORHistoryLog,  _oPORHistoryLogError});
    }
    if (session.getStateSubroutineAfterCall() == -3){return -3;}
    _l(195,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Marks _oCancelResponse as a FAILURE from PaymentFinalisationService with one response message at
 * index 1. The message info is _messageInfo followed by _eventDescription. Because _messageInfo is
 * still empty from Initialise, the source-setting error yields the message info "Source Setting
 * Configuration missing for the payment".
 */
protected int lbl_updatePaymentResponseObject(){
    _l(201);
    set( _oCancelResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode, 0,  0, "FAILURE");
    _l(202);
    set( _oCancelResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, 0,  0, "PaymentFinalisationService");
    _l(203);
    set( _oCancelResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageCode, _messageCode);
    _l(204);
    set( _oCancelResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageInfo, op_cat( _messageInfo, _eventDescription));
    _l(205);
    set( _oCancelResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
    _l(206,257);
    _Sys_ReturnTo = -1;
    return -1;
}

    /**
     * Entry point for positional calls; anything other than exactly six arguments throws a
     * RuntimeException. On NeedRestartException it reports the restart, clears the restart flag,
     * rebuilds the working jVars and runs the whole routine again from the same arguments. The
     * loop ends only on a normal return or on another exception.
     */
    public jVar invoke(Object ... args){
        if (args.length != 6) throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.outgoingSTPRejectReturn has 6 arguments ");

        while (true){
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
            } catch (NeedRestartException ex) {

                // Parameter values as they stand at the moment of the restart are reported before
                // the instance is rebuilt.
                invokeRestart("T24PaymentFinalisationServiceImpl_outgoingSTPRejectReturn_44_cl", false, new jVar[]{_iTransactionContext , _iPaymentErrors , _iPaymentFinaliseDetails , _oSTPRejectReturn , _oCancelResponse , _ResponseDetails } );
                super.setNeedRestart(false);
                // create replaces the working jVars, so values from the failed attempt do not
                // carry into the retry.
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance of this routine if there is one, otherwise a new
     * instance initialised against the session. Caching the instance is done by stack at the end
     * of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _INSTANCE = null;
        _INSTANCE = session.getRuntimeCache("T24PaymentFinalisationServiceImpl_outgoingSTPRejectReturn_44_cl");
        if (_INSTANCE == null){
            _INSTANCE = new T24PaymentFinalisationServiceImpl_outgoingSTPRejectReturn_44_cl();
            _INSTANCE.init(session);
        }
         return _INSTANCE;
    }
    /**
     * Offers this instance back to the session cache. If the session accepts it, later init calls
     * on this instance reuse its jVars through reset instead of create.
     */
    public void stack(T24PaymentFinalisationServiceImpl_outgoingSTPRejectReturn_44_cl runtime){
        if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_outgoingSTPRejectReturn_44_cl" , runtime)){
            _NeedInitialise_ = false;
        }
    }
     /**
      * Binds the six arguments to the parameter fields, runs main, and performs the cleanup
      * sequence on both normal and caught-exception paths. A JBCCatchableException from main goes
      * to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original exception is kept; an
      * exception thrown by the handler replaces it. The saved exception is thrown only after
      * release, invokeStop, the precision restore and stack. Exceptions not caught as
      * JBCCatchableException leave before these steps.
      */
     public jVar invoke(Object iTransactionContext , Object iPaymentErrors , Object iPaymentFinaliseDetails , Object oSTPRejectReturn , Object oCancelResponse , Object ResponseDetails){
            _iTransactionContext  = toVarNoCache(iTransactionContext);
            _iPaymentErrors = toVarNoCache(iPaymentErrors);
            _iPaymentFinaliseDetails = toVarNoCache(iPaymentFinaliseDetails);
            _oSTPRejectReturn = toVarNoCache(oSTPRejectReturn);
            _oCancelResponse = toVarNoCache(oCancelResponse);
            _ResponseDetails = toVarNoCache(ResponseDetails);
         JBCCatchableException ex2 = null;
         // Saved so that the caller's session precision is restored after main has run.
         int savedPrec = session.getPrecision();
        int _retour = 0;
                // Called after the parameters are bound, so invokeStart sees the caller's values.
                invokeStart("T24PaymentFinalisationServiceImpl_outgoingSTPRejectReturn_44_cl", false, new jVar[]{_iTransactionContext , _iPaymentErrors , _iPaymentFinaliseDetails , _oSTPRejectReturn , _oCancelResponse , _ResponseDetails } );
            try {
                _retour = main();
            } catch ( JBCCatchableException ex) {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex2 = ex;
                } catch ( JBCCatchableException ex3) {ex2 = ex3;}
            }
            // A positive return is treated as a label number and dispatched through CB; zero or a
            // negative value goes to check.
            if (_retour > 0)CB(_retour);
            else check(_retour);
            release();
                invokeStop("T24PaymentFinalisationServiceImpl_outgoingSTPRejectReturn_44_cl", false, new jVar[]{_iTransactionContext , _iPaymentErrors , _iPaymentFinaliseDetails , _oSTPRejectReturn , _oCancelResponse , _ResponseDetails } );
           session.setPrecision(savedPrec);
            stack(this);
            if (ex2 != null) throw ex2;
           // The result comes from _Sys_RetRoutine, not from main's return code.
           return _Sys_RetRoutine;
    }
    public  String getBASICName(){
        return "T24PaymentFinalisationServiceImpl.outgoingSTPRejectReturn";
    }
    public  static String getBASICNameStatic(){
        return "T24PaymentFinalisationServiceImpl.outgoingSTPRejectReturn";
    }

    public int getNbLines(){
        return 137;
    }
    public static int getNbLinesStatic(){
        return 137;
    }
    /**
     * Holds 26 names, one for each parameter and each working jVar, in alphabetical order with the
     * type in parentheses. getVarValue and setVarValue split this name(type) form on the last
     * opening parenthesis.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_  = new String[0x1a];
          _varList_[0] = "ResponseDetails(jVar)";
          _varList_[0x1] = "automatedCancelInd(jVar)";
          _varList_[0x2] = "companyID(jVar)";
          _varList_[0x3] = "eventDescription(jVar)";
          _varList_[0x4] = "eventType(jVar)";
          _varList_[0x5] = "ftNumber(jVar)";
          _varList_[0x6] = "iErrorFlags(jVar)";
          _varList_[0x7] = "iPFPaymentErrors(jVar)";
          _varList_[0x8] = "iPORHistoryLog(jVar)";
          _varList_[0x9] = "iPaymentErrors(jVar)";
          _varList_[0xa] = "iPaymentFinaliseDetails(jVar)";
          _varList_[0xb] = "iSourceSettingKey(jVar)";
          _varList_[0xc] = "iTransactionContext(jVar)";
          _varList_[0xd] = "ioPaymentCancelDetails(jVar)";
          _varList_[0xe] = "messageCode(jVar)";
          _varList_[0xf] = "messageInfo(jVar)";
          _varList_[0x10] = "messageType(jVar)";
          _varList_[0x11] = "oCancelResponse(jVar)";
          _varList_[0x12] = "oErrorFlags(jVar)";
          _varList_[0x13] = "oErrorFlagsResponse(jVar)";
          _varList_[0x14] = "oGetError(jVar)";
          _varList_[0x15] = "oPFPETResp(jVar)";
          _varList_[0x16] = "oPORHistoryLogError(jVar)";
          _varList_[0x17] = "oSTPRejectReturn(jVar)";
          _varList_[0x18] = "oSourceSettingResponse(jVar)";
          _varList_[0x19] = "paymentMethod(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a field by name through reflection. The optional (type) suffix is stripped, the name
     * goes through jSystem.convertNameVar, and the field is looked up on this class first and then
     * on the direct superclass only. For example, paymentMethod(jVar) loses its suffix and is
     * converted before the lookup. long fields are formatted with String.valueOf, and the jVar
     * fields of this class are rendered with toExternalString. Any failure, such as a missing
     * field or a null jVar, returns N/A.
     */
    public String getVarValue(String var){
        String nameVar = "jVar";
        Field field = null;
        String typeVar = null;
        int idx = var.lastIndexOf("(");
        if (idx > 0){
            nameVar = var.substring(idx + 1,var.length() - 1);
            var = var.substring(0,idx);
        }
        var = jSystem.convertNameVar(var);

        try {
            Class cl = getClass();
            field = null;
            // Look the field up on this class first, then on the superclass
            try {
                field = cl.getDeclaredField(var);
                typeVar = field.getType().getName();
            }catch(NoSuchFieldException e){
                field = getClass().getSuperclass().getDeclaredField(var);
                typeVar = field.getType().getName();
            }
            if (typeVar.equals("long")){
                return String.valueOf(field.getLong(this));
            }if (typeVar.equals("String")){
                return (String)field.get(this);
            }
            if (typeVar.equals("unknow")){
              
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    }catch(Exception ev){
                           
                                try {
                                       return (String)field.get(this);
                                }catch(Exception ev2){
                                    try
                                    {
                                        return String.valueOf(((Long) field.get(this)).longValue());
                                    } catch (Exception ev3) {
                                    }
                                }
                    }
                    return "N/A";
                 
            }

            return ((jVar)field.get(this)).toExternalString();
        }catch(Exception e){
            
            return "N/A";
        }
   }
  /**
   * Writes nameParam into a field named in the same form as getVarValue's input. The parenthesised
   * suffix picks how: long parses the text with Long.parseLong, String stores it as is, and
   * anything else, including no suffix, calls set on the existing jVar. Returns nameParam on
   * success and ! Failure ! on any exception, for example non-numeric text for a long field or an
   * unknown name.
   */
  public String setVarValue(String var,String nameParam){
  String nameVar = "jVar";
   Field field = null;
     int idx = var.lastIndexOf("(");
     if (idx > 0){
            nameVar = var.substring(idx + 1,var.length() - 1);
            var = var.substring(0,idx);
      }
      var = jSystem.convertNameVar(var);
       
     try {
      Class cl = getClass();
        
        try{
                field = cl.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(var);
            }
            if (nameVar.equals("long")){
                field.setLong(this , Long.parseLong(nameParam));
            }else if (nameVar.equals("String")){
                field.set(this,nameParam);
            }else{
                ((jVar)field.get(this)).set(nameParam);
            }
      }catch(Exception ev){
                    return "! Failure !";
      }
        return nameParam;
    }
        

    public int INSERT__I__PaymentFinalisationService__InTransactionDetails(){
        return 0;
    }

public int INSERT__I__PaymentFrameworkService__ErrorFlagsState(){
        return 0;
    }

    public int INSERT__I__PaymentFinalisationService__TransactionContext(){
        return 0;
    }

    public int INSERT__I__PaymentFinalisationService__OutTransactionDetails(){
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__OutSourceSetting(){
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError(){
        return 0;
    }

    public int INSERT__I__PaymentFinalisationService__InOutPaymentErrors(){
        return 0;
    }

    public int INSERT__I__PaymentFinalisationService__InOutTransactionDetails(){
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__SourceSettingKey(){
        return 0;
    }

    public int INSERT__I__PaymentFinalisationService__ResponseMessage(){
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORErrorFlags(){
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
        return 0;
    }

    public int INSERT__I__PaymentFinalisationService__PaymentResponse(){
        return 0;
    }

    public int INSERT__I__PaymentFinalisationService__OutResidencyDetails(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    public int INSERT__I__responseDetails(){
        return 0;
    }


   /**
    * Runs the jRunTime initialisation for the session, then either allocates fresh jVars or resets
    * the existing ones, depending on _NeedInitialise_.
    */
   public void init(jSession session){
            super.init(session);
            if (_NeedInitialise_){
                create();
            }
            else reset();
    }

// GLOBAL COMPONENT ACCESS 
    private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService(){
        // Resolution order: this instance's field, then the session component cache under
        // PP.PaymentFinalisationService, then a new component placed in that cache, so callers
        // using that key within the session share one component.
        if (PP_PaymentFinalisationService != null) return PP_PaymentFinalisationService;
        PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
        if (PP_PaymentFinalisationService == null) PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
        return PP_PaymentFinalisationService;
    }



 	/**
 	 * Lists PP.PaymentFinalisationService, the same key that getPP_PaymentFinalisationService
 	 * caches under.
 	 */
 	public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[0x2];
            _componentList_[0x0] = "PP.PaymentFinalisationService";
            
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for each of the 20 working variables. The six
     * parameters are not touched, because invoke binds them on every call.
     */
    public void create(){
    _companyID  = jVarFactory.get();
    _messageInfo  = jVarFactory.get();
    _messageType  = jVarFactory.get();
    _iSourceSettingKey  = jVarFactory.get();
    _oGetError  = jVarFactory.get();
    _oPORHistoryLogError  = jVarFactory.get();
    _messageCode  = jVarFactory.get();
    _oErrorFlagsResponse  = jVarFactory.get();
    _eventType  = jVarFactory.get();
    _oSourceSettingResponse  = jVarFactory.get();
    _oErrorFlags  = jVarFactory.get();
    _iPFPaymentErrors  = jVarFactory.get();
    _paymentMethod  = jVarFactory.get();
    _iPORHistoryLog  = jVarFactory.get();
    _oPFPETResp  = jVarFactory.get();
    _ftNumber  = jVarFactory.get();
    _automatedCancelInd  = jVarFactory.get();
    _eventDescription  = jVarFactory.get();
    _iErrorFlags  = jVarFactory.get();
    _ioPaymentCancelDetails  = jVarFactory.get();
}
    /**
     * Resets the same 20 working jVars instead of allocating new ones; init uses this once stack
     * has had the instance accepted by the cache.
     */
    public void reset(){
    _companyID .reset();
    _messageInfo .reset();
    _messageType .reset();
    _iSourceSettingKey .reset();
    _oGetError .reset();
    _oPORHistoryLogError .reset();
    _messageCode .reset();
    _oErrorFlagsResponse .reset();
    _eventType .reset();
    _oSourceSettingResponse .reset();
    _oErrorFlags .reset();
    _iPFPaymentErrors .reset();
    _paymentMethod .reset();
    _iPORHistoryLog .reset();
    _oPFPETResp .reset();
    _ftNumber .reset();
    _automatedCancelInd .reset();
    _eventDescription .reset();
    _iErrorFlags .reset();
    _ioPaymentCancelDetails .reset();
}

/**
 * Unlike reset and release, CLEAR also reaches the six parameter fields and _file0001.
 */
public void CLEAR(){
   _file0001.CLEAR();
    _companyID .CLEAR();
    _messageInfo .CLEAR();
    _messageType .CLEAR();
    _iSourceSettingKey .CLEAR();
    _iTransactionContext .CLEAR();
    _oGetError .CLEAR();
    _oPORHistoryLogError .CLEAR();
    _iPaymentErrors .CLEAR();
    _messageCode .CLEAR();
    _oErrorFlagsResponse .CLEAR();
    _eventType .CLEAR();
    _oSourceSettingResponse .CLEAR();
    _oErrorFlags .CLEAR();
    _oSTPRejectReturn .CLEAR();
    _iPFPaymentErrors .CLEAR();
    _paymentMethod .CLEAR();
    _iPaymentFinaliseDetails .CLEAR();
    _iPORHistoryLog .CLEAR();
    _oPFPETResp .CLEAR();
    _ftNumber .CLEAR();
    _automatedCancelInd .CLEAR();
    _ResponseDetails .CLEAR();
    _eventDescription .CLEAR();
    _oCancelResponse .CLEAR();
    _iErrorFlags .CLEAR();
    _ioPaymentCancelDetails .CLEAR();
}
/**
 * Releases the 20 working jVars after each run of invoke, before invokeStop; the parameter fields
 * are left alone.
 */
public void release(){
    _companyID .release();
    _messageInfo .release();
    _messageType .release();
    _iSourceSettingKey .release();
    _oGetError .release();
    _oPORHistoryLogError .release();
    _messageCode .release();
    _oErrorFlagsResponse .release();
    _eventType .release();
    _oSourceSettingResponse .release();
    _oErrorFlags .release();
    _iPFPaymentErrors .release();
    _paymentMethod .release();
    _iPORHistoryLog .release();
    _oPFPETResp .release();
    _ftNumber .release();
    _automatedCancelInd .release();
    _eventDescription .release();
    _iErrorFlags .release();
    _ioPaymentCancelDetails .release();
}


    /**
     * Dispatches a label number. With test true it first registers the jump on the call stack
     * under -gs: plus the label name. If that check throws, the subroutine state is set to -3 and
     * the exit label is chosen. The switch dispatches only label main; any other number runs
     * nothing, so check receives -1, or -3 after a failed stack check.
     */
    protected void GOSUB(int gosub){
      GOSUB(gosub, true);
    }
    protected void GOSUB(int gosub, boolean test) {
        int retour = -1;

        if (test)
        {
            try
            {
              java.lang.String labelName = getLabelName(gosub);
              checkCallStack("-gs:"+labelName);
            }
            catch (Exception ex)
            {
              session.setStateSubroutine(-3);
              gosub = LABEL_EXIT;
              retour = -3;
            }
        }

        switch(gosub){
            case main : retour = main();break;
            default: break;

        }
        check(retour);


    }
    /**
     * Dispatches without the call-stack check; invoke uses this when main returns a positive
     * number.
     */
    protected void CB(int gosub){
        GOSUB(gosub, false);
    }




    /**
     * Maps label constants 1 to 6 to their names. main (0) and unknown numbers give an empty name,
     * so GOSUB registers main as -gs: alone.
     */
    private java.lang.String getLabelName(int labelNumber) {
        if (labelNumber == 1) return "getErrorFlags";
        if (labelNumber == 2) return "insertPORHistoryLog";
        if (labelNumber == 3) return "Initialise";
        if (labelNumber == 4) return "updatePaymentResponseObject";
        if (labelNumber == 5) return "process";
        if (labelNumber == 6) return "handleError";
        return "";
    }

    /**
     * Lazily builds the order of the six parameters, which matches the argument order of invoke
     * and of getParams. It shares the static field with getParamListStatic, so whichever method
     * runs first builds the array for both.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[0x6];
            _paramList_[0x0] = "iTransactionContext";
            _paramList_[0x1] = "iPaymentErrors";
            _paramList_[0x2] = "iPaymentFinaliseDetails";
            _paramList_[0x3] = "oSTPRejectReturn";
            _paramList_[0x4] = "oCancelResponse";
            _paramList_[0x5] = "ResponseDetails";
            
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current parameter jVars themselves.
     */
    public jVar[] getParams(){
        return  new jVar[]{_iTransactionContext , _iPaymentErrors , _iPaymentFinaliseDetails , _oSTPRejectReturn , _oCancelResponse , _ResponseDetails };
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[0x6];
            _paramList_[0x0] = "iTransactionContext";
            _paramList_[0x1] = "iPaymentErrors";
            _paramList_[0x2] = "iPaymentFinaliseDetails";
            _paramList_[0x3] = "oSTPRejectReturn";
            _paramList_[0x4] = "oCancelResponse";
            _paramList_[0x5] = "ResponseDetails";
            
        }
        return _paramList_;
    }
    /**
     * Collects every public field, declared or inherited, whose name starts with the hidden-fields
     * prefix, removes the prefix and turns underscores into dots. The results are joined with sFM:
     * a field named with the prefix followed by PP_Foo yields PP.Foo.
     */
    public jVar getDataStructureNames(){
        java.lang.StringBuilder ret = new java.lang.StringBuilder();
        Field[] fields = getClass().getFields();
        boolean first = true;
        for(Field field : fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                // The first flag puts sFM only between names, never before the first one.
                if (!first) ret.append(sFM);
                    first = false;
                    ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }        
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with sFM. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dStn = dataStructureName.toString();
        java.lang.StringBuilder ret = new java.lang.StringBuilder();
        Field field = null;
        try {
            field = getClass().getField("_h__i__d__d__e__n__fields_"+dStn.replace('.','_'));
            if (field != null){
                String[] fieldsS = (String[])(java.lang.String [] )field.get(null);
                boolean first = true;
                for(String fieldStr : fieldsS){
                    if (!first) ret.append(sFM);
                        first = false;
                        ret.append(fieldStr);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * The four external routines called here by name, matching the stub names used in unit-test
     * mode.
     */
    public static String[] getDependenciesStatic(){
        String[] deps = new String[4];
        deps[0] = "PaymentFrameworkService.getPORErrorFlags";
        deps[1] = "PaymentFrameworkService.insertPORHistoryLog";
        deps[2] = "TPSLogging";
        deps[3] = "PaymentFrameworkService.getPpSourceSetting";
        return deps;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.outgoingSTPRejectReturn.b";
    }
    public  static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.outgoingSTPRejectReturn.b";
    }
    public String getCompileInfo(){
        return "1588021339110\t27 Apr 2020 21:02:19\tbuildhost.example\t3"; 
    }
    public static String getCompileInfoStatic(){
        return "1588021339110\t27 Apr 2020 21:02:19\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "PP.PaymentFinalisationService";
    }
    public static String getPackageBasicStatic(){
        return "PP.PaymentFinalisationService";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public  static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }


    public  String getVersion(){
        return "R20_AMR.0";
    }
    public  static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public  String getReplacementInfo(){
        return "false";
    }
}
