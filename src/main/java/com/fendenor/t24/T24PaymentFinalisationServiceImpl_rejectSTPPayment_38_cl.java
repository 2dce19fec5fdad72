/*
 * Rejects a straight-through payment by running one routine as a label machine: invoke pushes
 * entry label 0 on a jStack, and codeblock0 pops and runs labels until the stack empties. The main
 * sequence sets up common and local state, requires a business date and an error code, and picks
 * the settlement date. It refuses the reject when that date has passed or, on the settlement day,
 * once the channel cut-off is reached without synchronised dates. Otherwise it maps the details,
 * calls rejectPayment and, unless that returns a response, sets rejectFlag Y and status 720.
 * Refusals and errors log a history entry and leave through exitPoint.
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
 * Routine state is kept in instance fields rather than Java locals, since each label runs as a
 * separate pass of the switch. An instance is cached per session after its first run, so steps
 * such as the channel lookup clear their fields before use. The base class jRunTime supplies
 * session, init, and the get, set and op_ helpers the cases call.
 */
public class T24PaymentFinalisationServiceImpl_rejectSTPPayment_38_cl extends jRunTime {

    /**
     * Component handles, null until first use. getPP_PaymentFinalisationService supplies the field
     * position constants used throughout codeblock0 and also supplies rejectPayment.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	private boolean _inMove_=false;	
	private boolean _commonWasNull=false;
	
	/**
	 * True until the session accepts this instance into its runtime cache in stack(). While it is
	 * true, init() allocates fresh jVars with create(). Once it is false, init() calls reset() on
	 * the jVars already allocated.
	 */
	boolean _NeedInitialise_ = true;
	
	public void keepMoving() {
		// Blocks the calling thread until stopMoving() is called from elsewhere, polling every 200
		// ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt only cuts the current pause short; the loop in keepMoving goes on.
		try {
				Thread.sleep(200); 
		} catch (InterruptedException e) {}
	}

	/**
	 * Only clears the flag. A keepMoving loop notices it after its current 200 ms sleep ends, so
	 * the caller of keepMoving can go on waiting up to that long after this returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
    /**
     * Routine variables. invoke replaces the five parameters (iTransactionContext, iPaymentErrors,
     * ioPaymentRejectDetails, oRejectResponse, responseDetails) on every call. _DAS_d_NOTES is
     * fetched from a named common. Each other field is a local that create() allocates and reset()
     * clears between runs.
     */
    public jVar _companyID;
    public jVar _businessDate;
    public jVar _ioPaymentRejectDetails;
    public jVar _oChannelDetails;
    public jVar _msgFormatAPI;
    public jVar _oErrorInReading;
    public jVar _oPaymentRejectOutput;
    public jVar _messageInfo;
    public jVar _response;
    public jVar _messageType;
    public jVar _iTransactionContext;
    public jVar _addInfo;
    public jVar _oPORHistoryLogError;
    public jVar _inPenSetRecID;
    public jVar _messageCode;
    public jVar _iPaymentErrors;
    public jVar _errorCode;
    public jVar _oRejectResponse;
    public jVar _oRejectPmtResponse;
    public jVar _responseDetails;
    public jVar _channelCutOff;
    public jVar _iChannelName;
    public jVar _oChannelResponse;
    public jVar _eventType;
    public jVar _oTpsInternalConfigsRECORD;
    public jVar _isUsingSyncDate;
    public jVar _oTimestampResponse;
    public jVar _inPenSenRecord;
    public jVar _oTimestamp;
    public jVar _channelCutOffValue;
    public jVar _iPORHistoryLog;
    public jVar _iFileName;
    public jVar _ftNumber;
    public jVar _oChannelFXShiftDets;
    public jVar _eventDescription;
    public jVar _DAS_d_NOTES;
    public jVar _oCancelResponse;
    public jVar _settlementDate;
    public jVar _iPaymentRejectDetails;
    public jVar _currentDateHourSec;


    // Labels 
    private static final int lbl_4 = 5;		
    /**
     * Label values are the case keys in codeblock0. All must be distinct and within 0 to 47, and
     * only the values matter, not the names or their order.
     */
    private static final int lbl_3 = 4;		
    private static final int lbl_2 = 3;		
    private static final int lbl_1 = 2;		
    private static final int lbl_0 = 1;		
    private static final int lbl_19 = 21;		
    private static final int lbl_18 = 19;		
    private static final int lbl_17 = 20;
    private static final int lbl_16 = 18;		
    private static final int lbl_15 = 15;	
    private static final int lbl_14 = 14;		
    private static final int lbl_13 = 16;
    private static final int lbl_checkSyncDates = 46;
    private static final int lbl_12 = 13;
    private static final int lbl_11 = 12;
    private static final int lbl_10 = 17;
    private static final int lbl_localInitialise = 32;
    private static final int lbl_exitPoint = 41;
    private static final int lbl_handleError = 35;
    private static final int lbl_checkPrelimConds = 22;
    private static final int lbl_initialise = 31;
    /**
     * lbl_32 is 47, the highest label value, which is why codeblock0 and invoke treat 0 to 47, a
     * bound of 48, as the valid range. A new label above 47 would need that bound raised in both
     * places.
     */
    private static final int lbl_32 = 47;
    private static final int lbl_31 = 43;
    private static final int lbl_30 = 42;
    private static final int lbl_mapRejectPmtDetsParam = 30;
    private static final int lbl_29 = 38;
    private static final int lbl_getChannelCutOffDetails = 25;
    private static final int lbl_programExit = 44;
    private static final int lbl_28 = 37;
    private static final int lbl_27 = 36;
    private static final int lbl_26 = 34;
    private static final int lbl_25 = 28;
    private static final int lbl_24 = 29;
    private static final int lbl_23 = 26;
    private static final int lbl_22 = 27;
    private static final int lbl_21 = 23;
    private static final int lbl_process = 6;
    private static final int lbl_setAuditFields = 33;
    private static final int lbl_20 = 24;
    private static final int lbl_finalise = 45;
    private static final int lbl_insertPORHistoryLog = 39;
    /**
     * Entry label: invoke() starts by pushing 0.
     */
    private static final int MAIN_T24PaymentFinalisationServiceImpl_rejectSTPPayment = 0;
    private static final int lbl_9 = 10;		
    private static final int lbl_8 = 9;		
    private static final int lbl_6 = 8;		
    private static final int lbl_updatePaymentResponseObject = 40;	
    private static final int lbl_7 = 11;	
    private static final int lbl_5 = 7;		


    /**
     * Runs the routine as a label machine. Each case is a label. A GOSUB pushes its return label
     * and then its target. A step that ends with a bare break returns, because the loop then pops
     * whatever label is next. The method comes back only when the stack is empty or the next label
     * lies outside 0 to 47.
     */
    private jVar codeblock0(jStack stack) {
    
    // codeblock0 takes its first label off the stack itself. invoke only calls it when that label
    // is in range, so the first pass never sees an out-of-range label.
    int label = stack.peek();
    stack.pop();
    
        do {
            switch (label) {
                // Entry case. It runs once per invoke, since invoke pushes label 0 only at the
                // start and no case pushes it again.
                case MAIN_T24PaymentFinalisationServiceImpl_rejectSTPPayment:
                    _l(41, true);
                    _l(42, true);
                    _l(43, true);
                    _l(44, true);
                    _l(45, true);
                    _l(46, true);
                    _l(47, true);
                    _l(48, true);
                    _l(49, true);
                    _l(50, true);
                    _l(51, true);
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

                    if (_DAS_d_NOTES==null) {
                       // The named common is fetched once per instance. It is dimensioned to 100
                       // entries only when it still needs initialising, and the flag is then
                       // cleared so later fetches keep its contents. Entries 1 to 3 are rewritten
                       // on every run.
                       _DAS_d_NOTES = session.getCommonNamed("DAS.POR.CLG.IN.SETTLEMENT.PENDING",1,_DAS_d_NOTES,"DAS$NOTES");
                       if (_DAS_d_NOTES.getNeedCommonInit())
                          DIM(_DAS_d_NOTES,new Object[] {100});
                      _DAS_d_NOTES.setNeedCommonInit(false);   
                    }
                    _l(3, "I_DAS.POR.CLG.IN.SETTLEMENT.PENDING.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "Select record ids based on CompanyID, FileSendersReference, BulkSendersReference and OriginatingSource");
                    _l(4, "I_DAS.POR.CLG.IN.SETTLEMENT.PENDING.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}), "Select all record ids");
                    _l(5, "I_DAS.POR.CLG.IN.SETTLEMENT.PENDING.NOTES", false);
                    set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}), "Select all record ids wrt settlement flag condition");

                    _l(72, 180);
                    // Main sequence: initialise, localInitialise, checkPrelimConds, log inputs,
                    // process, log outputs, finalise. Each is a GOSUB whose return label is pushed
                    // first.
                    stack.push(lbl_0);
                    stack.push(lbl_initialise);
					break;
                // Return point of initialise. lbl_0, lbl_1, lbl_2 and lbl_3 each push the next
                // GOSUB together with the following return label, chaining the main sequence up to
                // lbl_4.
                case lbl_0:
                    _l(73, 180);
                    stack.push(lbl_1);
                    stack.push(lbl_localInitialise);
					break;
                case lbl_1:
                    _l(74, 180);
                    stack.push(lbl_2);
                    stack.push(lbl_checkPrelimConds);
					break;
                // Reached only when checkPrelimConds returns. When it finds an error, handleError
                // leaves through exitPoint and programExit drops lbl_2, so the START input log is
                // not written for that run.
                case lbl_2:
                    _l(75);
                    // Under unit test the named stub receives the same argument array the real
                    // routine would. The same pattern recurs for every external call below.
                    if (session.isUnitTest()){
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter - START", "PaymentFinalisationService.rejectSTPPayment-Task:2312188, Date:05-Jan-2018", op_cat("iTransactionContext : <", _iTransactionContext).concat(">, iPaymentErrors : <").concat(_iPaymentErrors).concat(">, ioPaymentRejectDetails : <").concat(_ioPaymentRejectDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter - START", "PaymentFinalisationService.rejectSTPPayment-Task:2312188, Date:05-Jan-2018", op_cat("iTransactionContext : <", _iTransactionContext).concat(">, iPaymentErrors : <").concat(_iPaymentErrors).concat(">, ioPaymentRejectDetails : <").concat(_ioPaymentRejectDetails).concat(">"), ""});
                    }
                    // After a call, a session state of -3 ends this step at once. The rest of the
                    // case is skipped, including any GOSUB it would have pushed, and the loop goes
                    // on with the next label on the stack.
                    if (session.getStateSubroutineAfterCall()==-3)
                       break;
                    _l(76, 180);
                    stack.push(lbl_3);
                    stack.push(lbl_process);
					break;
                case lbl_3:
                    _l(77);
                    if (session.isUnitTest()){
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter - END", "PaymentFinalisationService.rejectSTPPayment", op_cat("ioPaymentRejectDetails : <", _ioPaymentRejectDetails).concat(">, oRejectResponse : <").concat(_oRejectResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter - END", "PaymentFinalisationService.rejectSTPPayment", op_cat("ioPaymentRejectDetails : <", _ioPaymentRejectDetails).concat(">, oRejectResponse : <").concat(_oRejectResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                       break;
                    _l(78, 180);
                    stack.push(lbl_4);
                    stack.push(lbl_finalise);
					break;
                // End of the main sequence. Nothing is pushed, so once finalise has returned the
                // stack is empty and codeblock0 returns null to invoke.
                case lbl_4:
                    _l(80, 257);
                    break;
                case lbl_process:
                    // direct debits settle on the credit value date, all others on the debit value date
                    _l(85);
                    // Anything other than DD or CD, including an empty type, takes the debit value
                    // date.
                    if (!boolVal(op_or(op_equal(get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0), "DD"),
                            op_equal(get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0), "CD")))) {
                        // Pushing a label without a return label is a jump. The case ends, and the
                        // loop pops lbl_5 next, which sets the debit value date.
                        stack.push(lbl_5);
                        break;
                    }
                    // For DD or CD the credit value date is taken, and the jump to lbl_6 skips the
                    // debit branch, so the two assignments never both run.
                    _l(86);
                    set(_settlementDate, get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_creditValueDate, 0, 0));
                    stack.push(lbl_6);
                    break;
                case lbl_5:
                    _l(87);
                    _l(89);
                    set(_settlementDate, get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_debitValueDate, 0, 0));
                    // No break here: lbl_5 falls into lbl_6, so after the debit value date is set
                    // the comparison runs in the same pass.
                    _l(90);
                case lbl_6:
                    // a settlement date already passed cannot be rejected
                    _l(92);
                    // This path logs an INF event and exits without filling oRejectResponse. The
                    // caller therefore gets it empty and rejectFlag still N.
                    if (!boolVal(op_gt(_businessDate, _settlementDate))) {
                        // Equal dates also continue, so a reject on the settlement day itself goes
                        // on to the cut-off check at lbl_7.
                        stack.push(lbl_7);
                    } else {
                        // eventType, eventDescription and addInfo are what insertPORHistoryLog
                        // reads. errorCode is not set on this path, so log field 5 carries no
                        // error code from this run.
                        _l(93);
                        set(_eventType, "INF");
                        _l(94);
                        set(_eventDescription, "Reject is not successful");
                        _l(95);
                        set(_addInfo, op_cat("businessDate = ", _businessDate).concat(" GT settlementDate = ").concat(_settlementDate));
                        _l(96, 180);
                        stack.push(lbl_8);
                        stack.push(lbl_insertPORHistoryLog);
                    }
                    break;
                // insertPORHistoryLog has returned. exitPoint now logs the unchanged
                // ioPaymentRejectDetails and the empty oRejectResponse before finalise runs.
                case lbl_8:
                    _l(97, 180);
                    stack.push(lbl_9);
                    stack.push(lbl_exitPoint);
					break;
                // lbl_9 has no break and falls into lbl_7. The same fall-through joins lbl_15,
                // lbl_13 and lbl_10, and lbl_18 with lbl_17, so the order of these cases must be
                // kept.
                case lbl_9:
                    _l(98);
                case lbl_7:
                    _l(100);
                    // The channel cut-off is checked only on the settlement day itself. A later
                    // settlement date goes straight to mapping.
                    if (!boolVal(op_equal(_businessDate, _settlementDate))) {
                        stack.push(lbl_10);
                        break;
                    }
                    _l(102, 180);
                    stack.push(lbl_11);
                    stack.push(lbl_getChannelCutOffDetails);
                    break;
                // Order matters here. getChannelCutOffDetails fills channelCutOffValue and
                // channelCutOff, and checkSyncDates sets isUsingSyncDate. lbl_12 reads all three
                // in its cut-off test.
                case lbl_11:
                    _l(103, 180);
                    stack.push(lbl_12);
                    stack.push(lbl_checkSyncDates);
					break;
                case lbl_12:
                    _l(105);
                    if (session.isUnitTest()){
                        // oTimestamp was cleared in localInitialise, so attribute 1, the only part
                        // used afterwards, holds only what this call wrote.
                        session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
                    } else {
                        PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                       break;
                    // HHMMSS part of the timestamp
                    _l(106);
                    set(_currentDateHourSec, fGet(get(_oTimestamp, 1L, 0, 0), Integer.valueOf(9), Integer.valueOf(6)));
                    // past the channel cut-off the reject is refused, unless synchronised dates are in use
                    _l(107);
                    // Both sides are six-digit HHMMSS values. A cut-off of 17:30 gives 173000, and
                    // a current time of exactly 173000 is already refused, since the test is
                    // greater-or-equal.
                    if (!boolVal(op_and(op_ge(_currentDateHourSec, _channelCutOffValue), NOT(_isUsingSyncDate)))) {
                        stack.push(lbl_13);
                        break;
                    }
                    _l(108);
                    set(_eventType, "INF");
                    _l(109);
                    set(_eventDescription, "Reject is not successful");
                    // addInfo puts a colon between the two-character pieces of currentDateHourSec
                    // taken at positions 1 and 3. It then appends channelCutOff as read, colon
                    // included, from the channel details.
                    _l(110);
                    set(_addInfo, op_cat("currentTime = ", fGet(_currentDateHourSec, Integer.valueOf(1), Integer.valueOf(2)))
                            .concat(":").concat(fGet(_currentDateHourSec, Integer.valueOf(3), Integer.valueOf(2)))
                            .concat(" GE channelCutOff = ").concat(_channelCutOff));
                    _l(111, 180);
                    stack.push(lbl_14);
                    stack.push(lbl_insertPORHistoryLog);
					break;
                // Return point of the cut-off refusal log. Like the passed-date path, it leaves
                // through exitPoint without calling rejectPayment.
                case lbl_14:
                    _l(112, 180);
                    stack.push(lbl_15);
                    stack.push(lbl_exitPoint);
					break;
                case lbl_15:
                    _l(113);
                case lbl_13:
                    _l(114);
                case lbl_10:
                    // Every path that reaches this point has passed the date check and, on the
                    // settlement day, the cut-off check. mapRejectPmtDetsParam must run before
                    // rejectPayment, which reads iPaymentRejectDetails.
                    _l(116, 180);
                    stack.push(lbl_16);
                    stack.push(lbl_mapRejectPmtDetsParam);
                    break;
                // Both outputs are cleared before the call, so a value left from an earlier run on
                // this reused instance cannot be read back as this call's response or output.
                case lbl_16:
                    _l(118);
                    set(_oPaymentRejectOutput, "");
                    set(_oRejectPmtResponse, "");
                    _l(119);
                    // The transaction context and the mapped iPaymentRejectDetails go in. The
                    // outcome is read back from oPaymentRejectOutput and oRejectPmtResponse.
                    getPP_PaymentFinalisationService().rejectPayment(_iTransactionContext, _iPaymentRejectDetails, _oPaymentRejectOutput, _oRejectPmtResponse);
                    _l(121);
                    // A non-empty response from rejectPayment is passed back as oRejectResponse
                    // and ends the run. rejectFlag then stays N and the status code is not
                    // touched.
                    if (!boolVal(op_ne(_oRejectPmtResponse, ""))) {
                        stack.push(lbl_17);
                        break;
                    }
                    _l(122);
                    set(_oRejectResponse, _oRejectPmtResponse);
                    _l(123, 180);
                    stack.push(lbl_18);
                    stack.push(lbl_exitPoint);
					break;
                case lbl_18:
                    _l(124);
                case lbl_17:
                    // Success path. outgoingMessageType is copied from the reject output into
                    // ioPaymentRejectDetails. rejectFlag then becomes Y and statusCode 720, and
                    // rejectFlag Y is written nowhere else.
                    _l(126);
                    set(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_outgoingMessageType, Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRejectOutput, getPP_PaymentFinalisationService()._RejectPmtOutput_outgoingMessageType, 0, 0));
                    _l(129);
                    set(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(131);
                    set(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), "720");
                    // setAuditFields runs last, after the status is set. lbl_19 then returns to
                    // the main sequence at lbl_3.
                    _l(132, 180);
                    stack.push(lbl_19);
                    stack.push(lbl_setAuditFields);
					break;
                // Return from process. lbl_3 then logs the outputs as END and runs finalise, so a
                // successful reject never passes through exitPoint.
                case lbl_19:
                    _l(134, 257);
                    break;
                case lbl_checkPrelimConds:
                    _l(138);
                    // An empty business date or an empty error code in iPaymentErrors is fatal.
                    // The run stops in handleError before process is reached.
                    if (!boolVal(op_or(op_equal(_businessDate, ""),
                            op_equal(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0), "")))) {
                        stack.push(lbl_20);
                        break;
                    }
                    // PFI00006 with FATAL_ERROR goes into response message 1 through
                    // updatePaymentResponseObject. eventType ERR with an empty description goes
                    // into the history log.
                    _l(139);
                    set(_errorCode, "PFI00006");
                    _l(140);
                    set(_messageType, "FATAL_ERROR");
                    _l(141);
                    set(_addInfo, "businessDate and/or iPaymentErrors are missing");
                    _l(142);
                    set(_eventType, "ERR");
                    _l(143);
                    set(_eventDescription, "");
                    _l(144, 180);
                    stack.push(lbl_21);
                    stack.push(lbl_handleError);
					break;
                // lbl_21 falls into lbl_20 and returns. handleError ends in exitPoint, though, so
                // on the error path programExit discards this return label unrun.
                case lbl_21:
                    _l(145);
                // Normal return of checkPrelimConds. Both values are present, and the main
                // sequence continues at lbl_2.
                case lbl_20:
                    _l(147, 257);
                    break;
                // All four lookup variables are cleared first. Setting attribute positions alone
                // would keep any other attributes left from an earlier run on this reused
                // instance.
                case lbl_getChannelCutOffDetails:
                    _l(151);
                    set(_iChannelName, "");
                    set(_oChannelDetails, "");
                    set(_oChannelFXShiftDets, "");
                    set(_oChannelResponse, "");
                    // iChannelName is a seven-attribute key: originating source, currency,
                    // ctrBTRIndicator, the fixed value O, message priority, incoming message type,
                    // and the originating source again in attribute 7.
                    _l(153);
                    set(_iChannelName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0));
                    _l(154);
                    set(_iChannelName, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode, 0, 0));
                    _l(155);
                    set(_iChannelName, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_ctrBTRIndicator, 0, 0));
                    _l(156);
                    set(_iChannelName, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "O");
                    _l(157);
                    set(_iChannelName, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_messagePriority, 0, 0));
                    _l(158);
                    set(_iChannelName, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, 0, 0));
                    _l(159);
                    set(_iChannelName, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0));
                    _l(161);
                    if (session.isUnitTest()){
                        session.findStub(new String[]{"RoutingAndSettlementDASService.findChannelCutOff"}).invoke(new Object[]{_iChannelName,_oChannelDetails,_oChannelFXShiftDets, _oChannelResponse});
                    } else {
                        RoutingAndSettlementDASService_findChannelCutOff_37_cl.INSTANCE(session).invoke(new Object[]{_iChannelName,_oChannelDetails,_oChannelFXShiftDets, _oChannelResponse});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                       break;
                    _l(163);
                    // Any non-empty response from the lookup is treated as an error. handleError
                    // then ends the run with a FAILURE response.
                    if (!boolVal(_oChannelResponse)) {
                        stack.push(lbl_22);
                        break;
                    }
                    // PFI10008 is a NON_FATAL_ERROR, yet handleError still ends the run through
                    // exitPoint. addInfo carries the lookup's response; a response X gives
                    // PP.CHANNEL.CUTOFF - X.
                    _l(164);
                    set(_errorCode, "PFI10008");
                    _l(165);
                    set(_eventType, "ERR");
                    _l(166);
                    set(_addInfo, op_cat("PP.CHANNEL.CUTOFF - ", _oChannelResponse));
                    _l(167);
                    set(_eventDescription, "");
                    _l(168);
                    set(_messageType, "NON_FATAL_ERROR");
                    _l(169, 180);
                    stack.push(lbl_23);
                    stack.push(lbl_handleError);
                    break;
                // Reached only if handleError returned. It skips the cut-off assignment, leaving
                // channelCutOffValue empty.
                case lbl_23:
                    stack.push(lbl_24);
                    break;
                case lbl_22:
                    // repaired payments use the alternative cut-off time when one is set
                    _l(170);
                    _l(172);
                    // Attribute 7 replaces attribute 1 only when repairFlag is exactly Y and
                    // attribute 7 is non-empty. A repaired payment without an alternative time
                    // keeps attribute 1.
                    if (!boolVal(op_and(op_equal(get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag, 0, 0), "Y"),
                            op_ne(get(_oChannelDetails, 7L, 0, 0), "")))) {
                        stack.push(lbl_25);
                        break;
                    }
                    _l(173);
                    set(_oChannelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oChannelDetails, 7L, 0, 0));
                    // No break: the alternative-time branch falls into lbl_25, which reads
                    // attribute 1 as just overwritten.
                    _l(174);
                case lbl_25:
                    // The colon is removed and 00 appended to give HHMMSS, so a cut-off of 09:15
                    // becomes 0915 and then 091500. An empty attribute 1 gives just 00.
                    // channelCutOff keeps the original text for the refusal message.
                    _l(175);
                    set(_channelCutOffValue, op_cat(CHANGE(get(_oChannelDetails, 1L, 0, 0), ":", ""), "00"));
                    _l(176);
                    set(_channelCutOff, get(_oChannelDetails, 1L, 0, 0));
                    _l(177);
                // Return point shared by the normal lookup and, through lbl_23, by an error after
                // which handleError returned.
                case lbl_24:
                    _l(179, 257);
                    break;
                // Copies fifteen fields one for one from ioPaymentRejectDetails into
                // iPaymentRejectDetails, the record rejectPayment takes. Positions on both sides
                // come from the component's constants. Any RejectPmtDets field not copied here
                // stays empty, because localInitialise cleared the record.
                case lbl_mapRejectPmtDetsParam:
                    _l(183);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_fileSendersReference, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_fileSendersReference, 0, 0));
                    _l(184);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_bulkSendersReference, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkSendersReference, 0, 0));
                    _l(185);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_originatingSource, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0));
                    _l(186);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_transactionAmount, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionAmount, 0, 0));
                    _l(187);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode, 0, 0));
                    _l(188);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode, 0, 0));
                    _l(189);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0));
                    _l(190);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_bankOperationCode, 0, 0));
                    _l(191);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, 0, 0));
                    _l(192);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_reservationKey, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey, 0, 0));
                    _l(193);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_reservationDebitAccCompanyID, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID, 0, 0));
                    _l(194);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_reservationDebitAccount, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount, 0, 0));
                    _l(195);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_reservationDebitAccCurrCode, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode, 0, 0));
                    _l(196);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_reservationAmount, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount, 0, 0));
                    _l(197);
                    set(_iPaymentRejectDetails, getPP_PaymentFinalisationService()._RejectPmtDets_reservationReqDate, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate, 0, 0));
                    _l(199, 257);
                    break;
                case lbl_initialise:
                    // oRejectResponse is cleared before SetServiceCommon, so the caller's incoming
                    // value never reaches the output logs.
                    _l(203);
                    set(_oRejectResponse, "");
                    _l(205);
                    if (session.isUnitTest()){
                        session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
                    } else {
                        SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                       break;
                    // If SetServiceCommon leaves state -3, response and responseDetails are not
                    // set, yet the main sequence still continues at lbl_0.
                    _l(206);
                    set(_response, "");
                    _l(207);
                    set(_responseDetails, "");
                    // Attribute 2 of responseDetails names this routine. responseDetails is what
                    // finalise passes to SetServiceResponse.
                    _l(208);
                    set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFinalisationServiceImpl.rejectSTPPayment");
                    _l(210, 257);
					break;
                case lbl_localInitialise:
                    // localInitialise must follow initialise and come before checkPrelimConds,
                    // which tests the businessDate read here.
                    _l(214);
                    set(_companyID, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
                    _l(215);
                    set(_ftNumber, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
                    _l(216);
                    set(_businessDate, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_businessDate, 0, 0));
                    _l(217);
                    set(_iPORHistoryLog, "");
                    set(_oCancelResponse, "");
                    set(_settlementDate, "");
                    set(_channelCutOffValue, "");
                    set(_currentDateHourSec, "");
                    _l(218);
                    set(_oTimestamp, "");
                    set(_oTimestampResponse, "");
                    set(_inPenSetRecID, "");
                    set(_inPenSenRecord, "");
                    _l(219);
                    set(_msgFormatAPI, "");
                    set(_eventType, "");
                    set(_eventDescription, "");
                    set(_messageInfo, "");
                    set(_addInfo, "");
                    // rejectFlag is set to N at the start of every run, so only the success path
                    // in lbl_17 can leave it Y. Every other exit returns it as N.
                    _l(220);
                    set(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag, Integer.valueOf(0), Integer.valueOf(0), "N");
                    // iPaymentRejectDetails is emptied here, and mapRejectPmtDetsParam later fills
                    // only the fields it copies.
                    _l(221);
                    set(_iPaymentRejectDetails, "");
                    _l(223, 257);
                    break;
                case lbl_setAuditFields:
                    // without an approver the entry user is taken as approver
                    _l(227);
                    if (!boolVal(op_equal(get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, 0, 0), ""))) {
                        stack.push(lbl_26);
                        break;
                    }
                    // An empty approverUserID1 takes the value of entryUserID, and a non-empty
                    // approver is left unchanged. Only the success path calls setAuditFields.
                    _l(228);
                    set(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, Integer.valueOf(0), Integer.valueOf(0),
                            get(_ioPaymentRejectDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID, 0, 0));
                    _l(229);
                case lbl_26:
                    _l(231, 257);
                    break;
                // Shared error exit used by checkPrelimConds and getChannelCutOffDetails. It logs,
                // builds the FAILURE response and leaves through exitPoint. The caller must set
                // errorCode, messageType, addInfo, eventType and eventDescription before pushing
                // it.
                case lbl_handleError:
                    _l(235, 180);
                    stack.push(lbl_27);
                    stack.push(lbl_insertPORHistoryLog);
					break;
                case lbl_27:
                    _l(236, 180);
                    stack.push(lbl_28);
                    stack.push(lbl_updatePaymentResponseObject);
					break;
                case lbl_28:
                    _l(237, 180);
                    stack.push(lbl_29);
                    stack.push(lbl_exitPoint);
					break;
                case lbl_29:
                    _l(239, 257);
                    break;
                case lbl_insertPORHistoryLog:
                    // Cleared first so no field from an earlier log entry on this instance
                    // survives. Fields 1 to 6 are positional, so the order of the assignments
                    // below does not matter.
                    _l(243);
                    set(_iPORHistoryLog, "");
                    set(_oPORHistoryLogError, "");
                    _l(245);
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(246);
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(247);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
                    _l(248);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
                    _l(249);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addInfo);
                    _l(250);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
                    // oPORHistoryLogError is cleared above and not read afterwards, so a failed
                    // log write does not change the path the run takes.
                    _l(251);
                    if (session.isUnitTest()){
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                       break;
                    _l(253, 257);
                    break;
                case lbl_updatePaymentResponseObject:
                    // Always reports FAILURE. Message 1 of responseMessages carries errorCode,
                    // addInfo and messageType from the failing step.
                    _l(257);
                    set(_oRejectResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                    _l(258);
                    set(_oRejectResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "PaymentFinalisationService");
                    // All parts go into value 1 of responseMessages. handleError runs at most once
                    // per run, since it always ends in exitPoint, so value 1 is written once.
                    _l(259);
                    set(_oRejectResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                            getPP_PaymentFinalisationService()._ResponseMessage_messageCode, _errorCode);
                    _l(260);
                    set(_oRejectResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                            getPP_PaymentFinalisationService()._ResponseMessage_messageInfo, _addInfo);
                    _l(261);
                    set(_oRejectResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                            getPP_PaymentFinalisationService()._ResponseMessage_messageType, _messageType);
                    _l(263, 257);
                    break;
                // Exit for both refusals, a non-empty rejectPayment response, and handleError. The
                // normal end at lbl_3 logs under an END label, while this one logs as Output
                // Parameter.
                case lbl_exitPoint:
                    _l(267);
                    if (session.isUnitTest()){
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentFinalisationService.rejectSTPPayment", op_cat("ioPaymentRejectDetails : <", _ioPaymentRejectDetails).concat(">, oRejectResponse : <").concat(_oRejectResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentFinalisationService.rejectSTPPayment", op_cat("ioPaymentRejectDetails : <", _ioPaymentRejectDetails).concat(">, oRejectResponse : <").concat(_oRejectResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                       break;
                    _l(268, 180);
                    stack.push(lbl_30);
                    stack.push(lbl_finalise);
					break;
                // finalise has returned. programExit is entered with lbl_31 as its first pending
                // label.
                case lbl_30:
                    _l(269, 180);
                    stack.push(lbl_31);
                    stack.push(lbl_programExit);
					break;
                // programExit pops lbl_31 on its first pass, so this case does not run on the exit
                // path.
                case lbl_31:
                    _l(271, 257);
                    break;
				case lbl_programExit:
                    // unwinds the pending returns to leave the program
                    _l(275, 257);
                    // Each pass drops one pending return label and queues lbl_programExit again.
                    // The return labels pushed by callers of lbl_exitPoint (lbl_9, lbl_15, lbl_18,
                    // lbl_29, and lbl_3 of the main sequence) are discarded rather than resumed.
                    stack.pop();
                    stack.push(lbl_programExit);
                    break;
                case lbl_finalise:
                    _l(279);
                    // Runs both at the normal end and from exitPoint, so SetServiceResponse sees
                    // responseDetails on every exit that gets this far.
                    if (session.isUnitTest()){
                        session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
                    } else {
                        SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                       break;
                    _l(281, 257);
                    break;
                case lbl_checkSyncDates:
                    _l(294);
                    set(_oTpsInternalConfigsRECORD, "");
                    _l(295);
                    set(_oErrorInReading, "");
                    // Reads record SYNCDATES of F.TPS.INTERNAL.CONFIGS through the CacheRead of
                    // the EB.DataAccess component.
                    _l(296);
                    set(_iFileName, "F.TPS.INTERNAL.CONFIGS");
                    // Starts false on every call, so when no record comes back the cut-off test in
                    // lbl_12 applies.
                    _l(297);
                    set(_isUsingSyncDate, jAtVariable.FALSE);
                    _l(298);
                    // Only whether a SYNCDATES record came back matters. oErrorInReading is not
                    // checked, so a failed read leaves isUsingSyncDate false.
                    getEB_DataAccess().CacheRead(_iFileName, "SYNCDATES", _oTpsInternalConfigsRECORD, _oErrorInReading);
                    // a SYNCDATES record means the date synchroniser is in use
                    _l(299);
                    if (!boolVal(_oTpsInternalConfigsRECORD)) {
                        stack.push(lbl_32);
                        break;
                    }
                    _l(300);
                    set(_isUsingSyncDate, jAtVariable.TRUE);
                    _l(301);
                case lbl_32:
                    _l(303, 257);
                    break;
                // In-range values that are not labels land here and do nothing. The loop then pops
                // the next label.
                default:
                    break;
			}
    
            // An empty stack ends the run. codeblock0 returns null on both of its exits, so invoke
            // always returns null.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 0 && label < 48);
        // An out-of-range label is pushed back so it stays on the stack for invoke's loop, which
        // calls codeblock0 only for labels 0 to 47.
        if (label < 0 || label >= 48) {
            stack.push(label);
        }
        return null;
    }
        
    /**
     * Returns the session's cached instance. A new one is built and initialised only when none is
     * cached, and it is cached only after its first invoke() completes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime p = null;
        p = session.getRuntimeCache("T24PaymentFinalisationServiceImpl_rejectSTPPayment_38_cl");
        if (p == null)
        {
            // A new instance is initialised while _NeedInitialise_ is still true, so init()
            // allocates its locals through create().
            p = new T24PaymentFinalisationServiceImpl_rejectSTPPayment_38_cl();
            p.init(session);
        }
        return p;
    }

    /**
     * Caches r under the class name, the same key INSTANCE reads, so the next INSTANCE call in
     * this session returns r.
     */
    public void stack(T24PaymentFinalisationServiceImpl_rejectSTPPayment_38_cl r) {
        // _NeedInitialise_ is cleared only when the session accepted the cache entry.
        if(session.setRuntimeCache("T24PaymentFinalisationServiceImpl_rejectSTPPayment_38_cl",r)) {
              _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object... tracaParameters) {
        // Exactly five arguments, in the order of getParamList().
        if (tracaParameters.length != 5) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.rejectSTPPayment has 5 arguments " );
        }
        while (true) {
            try {
                return invoke(tracaParameters[0],tracaParameters[1],tracaParameters[2],tracaParameters[3],tracaParameters[4]);
            } catch (NeedRestartException _ex) {
                // On NeedRestartException the run is recorded as restarted with the current
                // parameter values. The flag is then cleared and the locals are reallocated, and
                // the call is repeated with the original arguments. This repeats until a run ends
                // without that exception.
                invokeRestart("T24PaymentFinalisationServiceImpl_rejectSTPPayment_38_cl", false, new jVar[] {_iTransactionContext,_iPaymentErrors,_ioPaymentRejectDetails,_oRejectResponse,_responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }
      
    public jVar invoke(Object iTransactionContext_t,Object iPaymentErrors_t,Object ioPaymentRejectDetails_t,Object oRejectResponse_t,Object responseDetails_t) {
        
        // Each argument is wrapped as a jVar for this run. The routine writes into
        // ioPaymentRejectDetails, oRejectResponse and responseDetails.
        _iTransactionContext = toVarNoCache(iTransactionContext_t);
        _iPaymentErrors = toVarNoCache(iPaymentErrors_t);
        _ioPaymentRejectDetails = toVarNoCache(ioPaymentRejectDetails_t);
        _oRejectResponse = toVarNoCache(oRejectResponse_t);
        _responseDetails = toVarNoCache(responseDetails_t);

        // Saves the session precision so any change made during the run does not outlast it.
        int precision = session.getPrecision();
        // invokeStart, invokeRestart and invokeStop each receive the five parameters in
        // getParamList order.
        invokeStart("T24PaymentFinalisationServiceImpl_rejectSTPPayment_38_cl", false, new jVar[] {_iTransactionContext,_iPaymentErrors,_ioPaymentRejectDetails,_oRejectResponse,_responseDetails});
        jStack stack = new jStack();
        jVar returnCode = null;
        // Starts at entry label 0 and calls codeblock0 while the top label is a valid one.
        // codeblock0 loops by itself, so it returns only on an empty stack or an out-of-range
        // label.
        for (stack.push(0); !stack.empty(); returnCode = ((stack.peek() >= 0 && stack.peek() < 48) ? this.codeblock0(stack) : returnCode));
        // release() covers the 34 locals only. The parameters are left untouched, so invokeStop
        // can still report them.
        release();
        invokeStop("T24PaymentFinalisationServiceImpl_rejectSTPPayment_38_cl", false, new jVar[] {_iTransactionContext,_iPaymentErrors,_ioPaymentRejectDetails,_oRejectResponse,_responseDetails});
        // Restored last, after release() and invokeStop.
        session.setPrecision(precision);
        // Caches this instance in the session so INSTANCE returns it next time. Because instances
        // are reused, steps that read a local clear it first.
        this.stack(this);
        return returnCode;
        
    }


    /**
     * The routine name here matches the string that initialise writes to responseDetails attribute
     * 2.
     */
    public String getBASICName() {
        return "T24PaymentFinalisationServiceImpl.rejectSTPPayment";
    }
    
    public static String getBASICNameStatic() {
        return "T24PaymentFinalisationServiceImpl.rejectSTPPayment";
    }

    
    public int getNbLines() {
        return 173;
    }
    
    public static int getNbLinesStatic() {
        return 173;
    }

	/**
	 * Built on first call and kept. After entry 0, the 39 entries are the 34 locals and 5
	 * parameters, sorted by character code. Upper-case letters therefore sort first, so
	 * iPORHistoryLog precedes iPaymentErrors.
	 */
	String[] _varList_=null;
	
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[40] ;
			_varList_[0]="DAS$NOTES(Common:DAS.POR.CLG.IN.SETTLEMENT.PENDING:1)";
			// Entry 0 names the common with its group and index. The rest list locals and
			// parameters as "name(type)", the form getVarValue and setVarValue parse.
			_varList_[1]="addInfo(jVar)";
			_varList_[2]="businessDate(jVar)";
			_varList_[3]="channelCutOff(jVar)";
			_varList_[4]="channelCutOffValue(jVar)";
			_varList_[5]="companyID(jVar)";
			_varList_[6]="currentDateHourSec(jVar)";
			_varList_[7]="errorCode(jVar)";
			_varList_[8]="eventDescription(jVar)";
			_varList_[9]="eventType(jVar)";
			_varList_[10]="ftNumber(jVar)";
			_varList_[11]="iChannelName(jVar)";
			_varList_[12]="iFileName(jVar)";
			_varList_[13]="iPORHistoryLog(jVar)";
			_varList_[14]="iPaymentErrors(jVar)";
			_varList_[15]="iPaymentRejectDetails(jVar)";
			_varList_[16]="iTransactionContext(jVar)";
			_varList_[17]="inPenSenRecord(jVar)";
			_varList_[18]="inPenSetRecID(jVar)";
			_varList_[19]="ioPaymentRejectDetails(jVar)";
			_varList_[20]="isUsingSyncDate(jVar)";
			_varList_[21]="messageCode(jVar)";
			_varList_[22]="messageInfo(jVar)";
			_varList_[23]="messageType(jVar)";
			_varList_[24]="msgFormatAPI(jVar)";
			_varList_[25]="oCancelResponse(jVar)";
			_varList_[26]="oChannelDetails(jVar)";
			_varList_[27]="oChannelFXShiftDets(jVar)";
			_varList_[28]="oChannelResponse(jVar)";
			_varList_[29]="oErrorInReading(jVar)";
			_varList_[30]="oPORHistoryLogError(jVar)";
			_varList_[31]="oPaymentRejectOutput(jVar)";
			_varList_[32]="oRejectPmtResponse(jVar)";
			_varList_[33]="oRejectResponse(jVar)";
			_varList_[34]="oTimestamp(jVar)";
			_varList_[35]="oTimestampResponse(jVar)";
			_varList_[36]="oTpsInternalConfigsRECORD(jVar)";
			_varList_[37]="response(jVar)";
			_varList_[38]="responseDetails(jVar)";
			_varList_[39]="settlementDate(jVar)";
		}
		return _varList_;
	}
	
  public String getVarValue(String varName)
  {
     // Accepts a name with an optional type suffix such as "addInfo(jVar)". The suffix is cut off
     // before the field lookup, and any failure, including an unknown name, yields "N/A".
     int pos = varName.lastIndexOf("(");
     String attr = "jVar";
     if (pos > 0)
     {
         attr = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
     }

     // The lookup uses the name as returned by jSystem.convertNameVar, not the name as passed, so
     // callers use the names from getVarList.
     String vartemp = jSystem.convertNameVar(varName);
     try
     {
         Class c = this.getClass();
         Field f = null;
         try
         {
             f = c.getDeclaredField(vartemp);
         
             // For a jVar field, getName() is the fully qualified class name, which equals none of
             // the three tested strings, so jVar fields reach the final toExternalString() return.
             // A primitive long field matches long.
             String type = f.getType().getName();
             if (type.equals("long"))
                 return String.valueOf( (Long) f.get(this));
             if (type.equals("String"))
                 return (String) f.get(this);
             if (type.equals("unknow"))
             {
                 try
                 {
                     return ( (jVar) f.get(this)).toExternalString();
                 }
                 catch (Exception ex)
                 {
                     try
                     {
                         return (String) f.get(this);
                     }
                     catch (Exception ex1)
                     {
                         try
                         {
                             return String.valueOf( (Long) f.get(this));
                         }
                         catch (Exception ex2)
                         {}
                     }
                 }
                 return "N/A";
             }
             return ( (jVar) f.get(this)).toExternalString();
             
         } catch (NoSuchFieldException exn) {
        	 // Fields not declared here are looked up one level up, in the direct superclass only.
        	 f = this.getClass().getSuperclass().getDeclaredField(vartemp);
             String type = f.getType().getName();
             if (type.equals("long"))
                 return String.valueOf( (Long) f.get(this));
             if (type.equals("String"))
                 return (String) f.get(this);
             if (type.equals("unknow"))
             {
                 try
                 {
                     return ( (jVar) f.get(this)).toExternalString();
                 }
                 catch (Exception ex)
                 {
                     try
                     {
                         return (String) f.get(this);
                     }
                     catch (Exception ex1)
                     {
                         try
                         {
                             return String.valueOf( (Long) f.get(this));
                         }
                         catch (Exception ex2)
                         {}
                     }
                 }
                 return "N/A";
             }
             return ( (jVar) f.get(this)).toExternalString();
         }
        }
     catch (Exception ex3)
     {
         // Also reached when neither this class nor its direct superclass declares the field, or
         // when a jVar field is still null.
         return "N/A";
     }
  }
  
  public String setVarValue(String varName, String value)
  {
     // The suffix in the name picks how the value is stored: long is parsed, String is set
     // directly, anything else is written into the existing jVar. A value that fails to parse, or
     // an unknown name, returns "! Failure !" without changing the field.
     int pos = varName.lastIndexOf("(");
     String localType = "jVar";
     if (pos > 0)
     {
         localType = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
     }
     String vartemp = jSystem.convertNameVar(varName);
     try
     {
         // Field lookup mirrors getVarValue: this class first, then the direct superclass.
         Class c = this.getClass();
         Field f = null;
         try
         {
              f = c.getDeclaredField(vartemp);
         } catch (NoSuchFieldException exn) {
        	 f = this.getClass().getSuperclass().getDeclaredField(vartemp);
         } 
         // The type comes from the name's suffix, not from the field. With long, Long.parseLong
         // rejects text such as 12a, and the failure string is returned. Without a suffix,
         // set(value) is called on the jVar the field already holds, so the field keeps the same
         // object.
         if (localType.equals("long"))
         {
             f.setLong(this, Long.parseLong(value));
             return value;
         }
         if (localType.equals("String"))
         {
             f.set(this, value);
             return value;
         }
         ( (jVar) f.get(this)).set(value);
         return value;
     } catch (Exception ex) {
         return "! Failure !";
     }
  }

   public void init(jSession s) {
        // A first init allocates the locals. After the instance has been cached, init resets them
        // instead.
        super.init(s);
        if (_NeedInitialise_) { 
            this.create();
        }
        else {
            this.reset();
        }
    }
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){ 
	   // Resolved lazily through the session's component cache, keyed by name, so routines in one
	   // session share one instance. The field keeps it for later calls.
	   if (PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework; 
	   PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
	   if (PP_OutwardMappingFramework==null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
	   return PP_OutwardMappingFramework; 
   }
	/**
	 * Same lazy lookup, keyed PP.PaymentFinalisationService. This component supplies every field
	 * position constant used in codeblock0, and also supplies rejectPayment.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService(){ 
	   if (PP_PaymentFinalisationService!=null) return PP_PaymentFinalisationService; 
	   PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
	   if (PP_PaymentFinalisationService==null) PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
	   return PP_PaymentFinalisationService; 
   }
	/**
	 * Same lazy lookup, keyed EB.DataAccess. checkSyncDates uses it for CacheRead.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
	   if (EB_DataAccess!=null) return EB_DataAccess; 
	   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	   if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	   return EB_DataAccess; 
   }
	
    // set component list for each brick
    private String[] _componentList_=null;
    /**
     * Built once. It names the component keys that the three private getters use.
     */
    public String[] getComponentList() {
    	if (_componentList_==null) {
    			_componentList_ = new String[4] ;
    			_componentList_[0]="PP.OutwardMappingFramework";
    			_componentList_[1]="PP.PaymentFinalisationService";
    			_componentList_[2]="EB.DataAccess";
    		 }
    		 return _componentList_;  
    	}
    
    public void create() {
    
       // Allocates every local except the five parameters and the named common.
       _companyID = jVarFactory.get();
       _businessDate = jVarFactory.get();
       _oChannelDetails = jVarFactory.get();
       _msgFormatAPI = jVarFactory.get();
       _oErrorInReading = jVarFactory.get();
       _oPaymentRejectOutput = jVarFactory.get();
       _messageInfo = jVarFactory.get();
       _response = jVarFactory.get();
       _messageType = jVarFactory.get();
       _addInfo = jVarFactory.get();
       _oPORHistoryLogError = jVarFactory.get();
       _inPenSetRecID = jVarFactory.get();
       _messageCode = jVarFactory.get();
       _errorCode = jVarFactory.get();
       _oRejectPmtResponse = jVarFactory.get();
       _channelCutOff = jVarFactory.get();
       _iChannelName = jVarFactory.get();
       _oChannelResponse = jVarFactory.get();
       _eventType = jVarFactory.get();
       _oTpsInternalConfigsRECORD = jVarFactory.get();
       _isUsingSyncDate = jVarFactory.get();
       _oTimestampResponse = jVarFactory.get();
       _inPenSenRecord = jVarFactory.get();
       _oTimestamp = jVarFactory.get();
       _channelCutOffValue = jVarFactory.get();
       _iPORHistoryLog = jVarFactory.get();
       _iFileName = jVarFactory.get();
       _ftNumber = jVarFactory.get();
       _oChannelFXShiftDets = jVarFactory.get();
       _eventDescription = jVarFactory.get();
       _oCancelResponse = jVarFactory.get();
       _settlementDate = jVarFactory.get();
       _iPaymentRejectDetails = jVarFactory.get();
       _currentDateHourSec = jVarFactory.get();
    }

    public void reset() {
    
       // Clears the same locals create() allocates. The five parameters are not among them,
       // because invoke() replaces them on every call.
       _companyID.reset();
       _businessDate.reset();
       _oChannelDetails.reset();
       _msgFormatAPI.reset();
       _oErrorInReading.reset();
       _oPaymentRejectOutput.reset();
       _messageInfo.reset();
       _response.reset();
       _messageType.reset();
       _addInfo.reset();
       _oPORHistoryLogError.reset();
       _inPenSetRecID.reset();
       _messageCode.reset();
       _errorCode.reset();
       _oRejectPmtResponse.reset();
       _channelCutOff.reset();
       _iChannelName.reset();
       _oChannelResponse.reset();
       _eventType.reset();
       _oTpsInternalConfigsRECORD.reset();
       _isUsingSyncDate.reset();
       _oTimestampResponse.reset();
       _inPenSenRecord.reset();
       _oTimestamp.reset();
       _channelCutOffValue.reset();
       _iPORHistoryLog.reset();
       _iFileName.reset();
       _ftNumber.reset();
       _oChannelFXShiftDets.reset();
       _eventDescription.reset();
       _oCancelResponse.reset();
       _settlementDate.reset();
       _iPaymentRejectDetails.reset();
       _currentDateHourSec.reset();
    }

    /**
     * Unlike reset() and release(), CLEAR() also clears the five parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _companyID.CLEAR();
        _businessDate.CLEAR();
        _ioPaymentRejectDetails.CLEAR();
        _oChannelDetails.CLEAR();
        _msgFormatAPI.CLEAR();
        _oErrorInReading.CLEAR();
        _oPaymentRejectOutput.CLEAR();
        _messageInfo.CLEAR();
        _response.CLEAR();
        _messageType.CLEAR();
        _iTransactionContext.CLEAR();
        _addInfo.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _inPenSetRecID.CLEAR();
        _messageCode.CLEAR();
        _iPaymentErrors.CLEAR();
        _errorCode.CLEAR();
        _oRejectResponse.CLEAR();
        _oRejectPmtResponse.CLEAR();
        _responseDetails.CLEAR();
        _channelCutOff.CLEAR();
        _iChannelName.CLEAR();
        _oChannelResponse.CLEAR();
        _eventType.CLEAR();
        _oTpsInternalConfigsRECORD.CLEAR();
        _isUsingSyncDate.CLEAR();
        _oTimestampResponse.CLEAR();
        _inPenSenRecord.CLEAR();
        _oTimestamp.CLEAR();
        _channelCutOffValue.CLEAR();
        _iPORHistoryLog.CLEAR();
        _iFileName.CLEAR();
        _ftNumber.CLEAR();
        _oChannelFXShiftDets.CLEAR();
        _eventDescription.CLEAR();
        _oCancelResponse.CLEAR();
        _settlementDate.CLEAR();
        _iPaymentRejectDetails.CLEAR();
        _currentDateHourSec.CLEAR();
    }

    /**
     * Covers the same 34 locals as create() and reset(), and none of the parameters.
     */
    public void release() {
        _companyID.release();
        _businessDate.release();
        _oChannelDetails.release();
        _msgFormatAPI.release();
        _oErrorInReading.release();
        _oPaymentRejectOutput.release();
        _messageInfo.release();
        _response.release();
        _messageType.release();
        _addInfo.release();
        _oPORHistoryLogError.release();
        _inPenSetRecID.release();
        _messageCode.release();
        _errorCode.release();
        _oRejectPmtResponse.release();
        _channelCutOff.release();
        _iChannelName.release();
        _oChannelResponse.release();
        _eventType.release();
        _oTpsInternalConfigsRECORD.release();
        _isUsingSyncDate.release();
        _oTimestampResponse.release();
        _inPenSenRecord.release();
        _oTimestamp.release();
        _channelCutOffValue.release();
        _iPORHistoryLog.release();
        _iFileName.release();
        _ftNumber.release();
        _oChannelFXShiftDets.release();
        _eventDescription.release();
        _oCancelResponse.release();
        _settlementDate.release();
        _iPaymentRejectDetails.release();
        _currentDateHourSec.release();
    }

    static String[] _paramList_=null;

	/**
	 * Pairs with getParams(): slot n of one names slot n of the other.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[5] ;
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iPaymentErrors";
			_paramList_[2]="ioPaymentRejectDetails";
			_paramList_[3]="oRejectResponse";
			_paramList_[4]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array holding the current parameter jVars themselves, not copies. Before the
	 * first invoke on an instance the slots are null, since create() does not allocate them.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[5];
		params[0]=_iTransactionContext;
		params[1]=_iPaymentErrors;
		params[2]=_ioPaymentRejectDetails;
		params[3]=_oRejectResponse;
		params[4]=_responseDetails;
		return params;
	}
	
	public static String[] getParamListStatic() {
		// Shares _paramList_ with getParamList(), so whichever runs first fills it. The order
		// matches invoke()'s arguments.
		if (_paramList_==null) {
			_paramList_ = new String[5] ;
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iPaymentErrors";
			_paramList_[2]="ioPaymentRejectDetails";
			_paramList_[3]="oRejectResponse";
			_paramList_[4]="responseDetails";
		}
		return _paramList_;
	}

    /**
     * Prefix that marks public fields describing data structures. getDataStructureNames and
     * getDataStructureFields both map names through it.
     */
    private static final String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";

    public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : getClass().getFields()) {
            // Only public fields named with the prefix count. The rest of the name, with '_'
            // turned into '.', is the structure name; e.g. a field named prefix plus "PP_X" is
            // listed as "PP.X". Names are joined with field marks, and the result is empty when
            // there are none.
            if (field.getName().startsWith(HIDDEN_FIELDS_PREFIX)) {
                if (!isFirst) {
                    dataStructures.append(sFM);
                }
                isFirst = false;
                dataStructures.append(field.getName().substring(HIDDEN_FIELDS_PREFIX.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * getField, like getFields above, sees only public fields, so both methods work on the same
     * set.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverse of the name mapping in getDataStructureNames. An unknown name or any
            // reflection error gives an empty value rather than an exception.
            java.lang.reflect.Field structFields = getClass().getField(HIDDEN_FIELDS_PREFIX + name.replace('.', '_'));
            if (structFields != null) {
                boolean isFirst = true;
                // get(null) reads a static field. An instance field, or one not holding a
                // String[], throws, and the catch then returns the empty value.
                String[] tabField = (String[]) structFields.get(null);
                for (String field : tabField) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(field);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Builds a new array on each call, naming the six routines the cases invoke. These are the
     * same names used to find unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "SetServiceCommon";
        dependencies[1] = "SetServiceResponse";
        dependencies[2] = "PaymentFrameworkService.createTimestamp";
        dependencies[3] = "PaymentFrameworkService.insertPORHistoryLog";
        dependencies[4] = "TPSLogging";
        dependencies[5] = "RoutingAndSettlementDASService.findChannelCutOff";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.rejectSTPPayment.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.rejectSTPPayment.b";
    }

    public String getCompileInfo() {
        return "1588021341843\t27 Apr 2020 21:02:21\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021341844\t27 Apr 2020 21:02:21\tbuildhost.example\t0";
    }

    /**
     * Same text as the component key PP.PaymentFinalisationService used by
     * getPP_PaymentFinalisationService.
     */
    public String getPackageBasic() {
        return "PP.PaymentFinalisationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFinalisationService";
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

    /**
     * Returned as the string false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
