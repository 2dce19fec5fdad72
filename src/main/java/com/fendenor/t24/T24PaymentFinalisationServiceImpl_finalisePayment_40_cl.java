/*
 * Finalises one payment by running numbered steps over shared fields. invoke stores its six
 * arguments in fields, then loops over a jStack and hands the top step to codeblock0, codeblock1,
 * codeblock2 or codeblock3 by number range until the stack is empty. A step calls another by
 * pushing its own return step and then the target, and the target's final break lets the loop pop
 * that return step. Steps pass data only through the public jVar fields, so each step must run
 * after the steps that fill what it reads. Step 1 resets state and checks the context keys, then
 * step 9 runs authorisation, the non-STP check, error and reversal handling, batch handling and
 * the final status write.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/*
 * Step machine of the payment finalisation flow: STP authorisation, clearing batch handling,
 * reversal matching, cut-off checks and status updates.
 * The component getters it uses are declared in other parts of this class:
 *   getPP_OutwardMappingFramework(), getPP_MessageAcceptanceService(),
 *   getPP_PaymentFinalisationService(), getPP_PaymentFrameworkService(),
 *   getPP_RoutingAndSettlementService(), getEB_API()
 */
public class T24PaymentFinalisationServiceImpl_finalisePayment_40_cl extends jRunTime {
    /**
     * Output argument four. It stays empty on the normal path. Step 291 fills it with a FAILURE
     * block, and several steps replace it with the error response of a finalisation-service call
     * just before the run leaves through step 6.
     */
    public jVar _oFinaliseResponse;
    /**
     * Error result of the channel cut-off lookup in step 162. The cut-off time is used only when
     * this is empty; otherwise _channelCutOffValue keeps the empty value that step 176 gave it.
     */
    public jVar _oChannelResponse;
    public jVar _oChannelFXShiftDets;
    public jVar _oDelClgPendingPayErr;
    /**
     * Record buffer with two writers. Step 174 loads an F.POR.TRANSACTION row into it, and step
     * 462 loads and locks the flow-details row into it, so the content belongs to whichever of the
     * two ran last. Steps 149 and 163 read fields of it right after step 174.
     */
    public jVar _oRecord;
    /**
     * Reversal decision for the original payment. Step 175 clears it, step 83 sets Y when no
     * active error flag remains, and steps 99 and 100 set N. Steps 182 and 196 touch the original
     * payment only when it is Y.
     */
    public jVar _paymentCanBeReversed;
    /**
     * Day offset handed to Cdt: a plus sign, a day count and usually a W suffix. For example 3
     * days gives "+3W", and Cdt then moves the date variable passed with it by that offset.
     */
    public jVar _tempCutOffDate;
    public jVar _messageType;
    /**
     * Six characters taken from the ninth position of the current timestamp in step 164. Step 166
     * compares them with _channelCutOffValue to decide whether the channel cut-off has passed.
     */
    public jVar _messageInfo;
    public jVar _currentDateHourSec;
    public jVar _errorCode;
    /**
     * Clearing type copied from the input by step 176 and read by steps 166 and 468. The same
     * input value is also copied into _iClearingTransactionType at step 55 and into
     * _ClearingTxnType at step 22, and each step reads its own copy.
     */
    public jVar _clearingTransactionType;
    public jVar _iFTNumber;
    public jVar _oGetCurDateError;
    public jVar _eventDescription;
    public jVar _oPaymentFinaliseDetails;
    /**
     * Set to 1 by step 264 for each active error flag that is not auto-cleared, and cleared at the
     * start of step 261. Step 52, step 83 and the error classification in step 345 test it for
     * truth.
     */
    public jVar _activeErrorIsPresent;
    public jVar _oPORPmtFlowDetailsGetError;
    /**
     * Last day a reversal or return may be accepted. Steps 152 and 471 fill it and Cdt moves it;
     * steps 158 and 480 then compare it with _currBusinessDate.
     */
    public jVar _allowedReversalDate;
    public jVar _oTimestamp;
    /**
     * Value of the ExceptionQueue local field of the flow details, found by step 58. Only "Y"
     * sends the payment into the duplicate and DDITEM checks of step 59.
     */
    public jVar _exceptionQueue;
    /**
     * Report date used in pending-transaction IDs and consolidated-reject group keys. Steps 32 to
     * 38 and step 484 derive it from the value dates and then move it forward with Cdt.
     */
    public jVar _reportDate;
    /**
     * Company ID from the transaction context, set by step 176 and used by most lookups. It is a
     * different field from _CompanyID, which step 22 fills for the pending-transaction ID.
     */
    public jVar _companyID;
    /**
     * FT number copied by step 22 for the AUTOCAN pending-transaction ID. It is separate from the
     * _ftNumber used by the other steps.
     */
    public jVar _FtNumber;
    /**
     * Input argument two, a dynamic array of errors. Several steps also write into it: step 258
     * appends errors, and steps 39, 346, 379 and 496 copy the first active error flag into its
     * first position.
     */
    public jVar _iPaymentErrors;
    /**
     * Input argument three. A few steps also write into it: step 39 sets status 998, step 74 sets
     * the transaction reference, step 93 sets the UNMATCHED marker, step 105 sets the payment
     * method, and step 367 sets the default reason code.
     */
    public jVar _iPaymentFinaliseDetails;
    /**
     * Becomes Y when step 345 finds an error type, or its override, configured for forced repair.
     * Step 114 then sends a non-instant payment to status 235, and step 311 keeps the
     * forced-repair description.
     */
    public jVar _activeForcedRepair;
    /**
     * Error code (or override ID) that caused the forced repair. Step 114 puts it into the event
     * description.
     */
    public jVar _errorCodeRepair;
    /**
     * Key for step 412's received-bulk lookup, so every caller of step 412 sets it first. Step 73
     * replaces it with the original bulk reference to read the original bulk.
     */
    public jVar _iBulkReference;
    /**
     * Channel cut-off time without colons, followed by "00". For example "17:30" becomes "173000".
     * It is compared with _currentDateHourSec.
     */
    public jVar _channelCutOffValue;
    public jVar _eventType;

    /**
     * Input argument one. Its companyID and ftNumber key nearly every read and write in this
     * routine.
     */
    public jVar _iTransactionContext;

    // Runs the steps taken from the step stack; a call pushes its return step, then the called step.
    private jVar codeblock1(jStack step) {
        // The step that invoke saw on top is taken off here. The loop below keeps running steps
        // while the next one stays between 1 and 172.
        int currStep = step.peek();
        step.pop();
        do {
            switch (currStep) {
                case 1:
                    _l(178, true);
                    _l(179, true);
                    _l(180, true);
                    _l(181, true);
                    _l(182, true);
                    _l(183, true);
                    // Calls step 175, which clears the outputs and names the routine in
                    // responseDetails; control resumes at step 2.
                    _l(198, 180);
                    step.push(2);
                    step.push(175);
                    break;
                case 2:
                    // Calls step 176, which copies the context keys into working fields and blanks
                    // the per-run flags that later steps test for emptiness.
                    _l(199, 180);
                    step.push(3);
                    step.push(176);
                    break;
                case 3:
                    _l(200);
                    // Logs the three input arguments through TPSLogging. Under unit test the
                    // session's stub of that name is called instead of the real routine; every
                    // external call in this class uses this pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("iTransactionContext,iPaymentErrors,iPaymentFinaliseDetails 20-June-19 - Task - 3216584 : <",
                                _iTransactionContext).concat(",").concat(_iPaymentErrors).concat(",")
                                .concat(_iPaymentFinaliseDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("iTransactionContext,iPaymentErrors,iPaymentFinaliseDetails 20-June-19 - Task - 3216584 : <",
                                _iTransactionContext).concat(",").concat(_iPaymentErrors).concat(",")
                                .concat(_iPaymentFinaliseDetails).concat(">"), ""});
                    }
                    // When the session reports state -3 after the external call, this step stops
                    // here and the loop takes whatever step is next on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    // Calls step 177, which ends the run with a FATAL_ERROR response when the
                    // company ID or the FT number is missing.
                    _l(201, 180);
                    step.push(4);
                    step.push(177);
                    break;
                case 4:
                    // Calls step 9, the main sequence. Early exits inside it go through step 6 and
                    // never return here.
                    _l(202, 180);
                    step.push(5);
                    step.push(9);
                    break;
                case 5:
                    // Normal end of the run. This step logs both outputs, and the return marker
                    // then pops from a stack that is empty at this point, so invoke stops.
                    _l(203);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("oPaymentFinaliseDetails,oFinaliseResponse : <", _oPaymentFinaliseDetails)
                                .concat(",").concat(_oFinaliseResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("oPaymentFinaliseDetails,oFinaliseResponse : <", _oPaymentFinaliseDetails)
                                .concat(",").concat(_oFinaliseResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(204, 257);
                    break;
                case 6:
                    // Exit used by the failure and hand-off branches. It logs the outputs as they
                    // stand and calls step 8, so the steps that called it do not continue.
                    _l(208);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("oPaymentFinaliseDetails,oFinaliseResponse : <", _oPaymentFinaliseDetails)
                                .concat(",").concat(_oFinaliseResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("oPaymentFinaliseDetails,oFinaliseResponse : <", _oPaymentFinaliseDetails)
                                .concat(",").concat(_oFinaliseResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(209, 180);
                    step.push(7);
                    step.push(8);
                    break;
                case 7:
                    // Return point of the call to step 8. Step 8 pops it off the stack first, so
                    // this case does not run through that call.
                    _l(210, 257);
                    break;
                case 8:
                    // Pops the step beneath it and queues itself again, so each pass drops one
                    // pending return step. The callers of step 6 therefore never resume, and no
                    // later step of the interrupted sequence runs.
                    _l(217, 257);
                    step.pop();
                    step.push(8);
                    break;
                case 9:
                    // Main sequence, each call returning to the next case: 15 STP authorisation,
                    // 256 non-STP indicator, 55 exception-queue and reversal handling, 22
                    // clearing-batch handling, and 295 to store the status.
                    _l(222, 180);
                    step.push(10);
                    step.push(15);
                    break;
                case 10:
                    _l(223, 180);
                    step.push(11);
                    step.push(256);
                    break;
                case 11:
                    _l(224, 180);
                    step.push(12);
                    step.push(55);
                    break;
                case 12:
                    _l(225, 180);
                    step.push(13);
                    step.push(22);
                    break;
                case 13:
                    // Step 295 runs last so that the _statusCode chosen by any earlier step is the
                    // one written. Branches that leave through step 6 skip it, which is why step
                    // 15 calls step 295 itself before exiting.
                    _l(226, 180);
                    step.push(14);
                    step.push(295);
                    break;
                case 14:
                    // Returns to step 5.
                    _l(228, 257);
                    break;
                case 15:
                    _l(232);
                    // Runs only when the input asks for STP authorisation (authFlagForSTPPayment
                    // is Y); otherwise it jumps to step 21, which simply returns.
                    if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_authFlagForSTPPayment, 0, 0), "Y"))) {
                        step.push(21);
                        break;
                    }
                    // Copies the weight, currency, source, message type, nature code, clearing
                    // type and entry user from the input into the authorisation request. The
                    // principle indicator is fixed to 1 and invokedBy to STPFlow.
                    _l(236);
                    set(_ioAuthorizeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, 0, 0));
                    _l(237);
                    set(_ioAuthorizeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, 0, 0));
                    _l(238);
                    set(_ioAuthorizeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode, 0, 0));
                    _l(239);
                    set(_ioAuthorizeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
                    _l(240);
                    set(_ioAuthorizeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0));
                    _l(241);
                    set(_ioAuthorizeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, 0, 0));
                    _l(242);
                    set(_ioAuthorizeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0));
                    _l(243);
                    set(_ioAuthorizeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID, 0, 0));
                    _l(244);
                    set(_ioAuthorizeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator, Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(245);
                    set(_ioAuthorizeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy, Integer.valueOf(0), Integer.valueOf(0), "STPFlow");
                    _l(250);
                    // The finalisation service fills _oAuthorizeResponse. A non-empty response
                    // gives status 235, which step 319 describes as the repair pending queue.
                    getPP_PaymentFinalisationService().authorize(_iTransactionContext, _iPaymentErrors, _ioAuthorizeDetails, _oAuthorizeResponse);
                    _l(252);
                    if (!boolVal(op_ne(_oAuthorizeResponse, ""))) {
                        step.push(18);
                        break;
                    }
                    _l(253);
                    set(_statusCode, "235");
                    // Stores status 235 through step 295 before leaving, because the exit through
                    // step 6 skips the step 295 call at the end of step 9.
                    _l(254, 180);
                    step.push(16);
                    step.push(295);
                    break;
                case 16:
                    _l(255, 180);
                    step.push(17);
                    step.push(6);
                    break;
                case 17:
                    // Return point reached only if step 6 came back, which step 8 prevents.
                    step.push(20);
                    break;
                case 18:
                    _l(256);
                    // Empty authorisation response: only the output status is set, to 315, while
                    // _statusCode keeps its value. The run then ends through step 6, so when the
                    // auth flag is Y every path leaves the routine inside step 15.
                    _l(257);
                    set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), "315");
                    _l(258, 180);
                    step.push(19);
                    step.push(6);
                    break;
                case 19:
                    _l(259);
                case 20:
                    _l(261);
                case 21:
                    _l(262, 257);
                    break;
                case 22:
                    // Keys for the AUTOCAN pending-transaction ID. They go into _FtNumber,
                    // _CompanyID and _ClearingTxnType, not into the _ftNumber and _companyID used
                    // elsewhere.
                    _l(267);
                    set(_FtNumber, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
                    _l(268);
                    set(_CompanyID, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
                    _l(269);
                    set(_iBulkReference, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0, 0));
                    _l(270);
                    set(_ClearingTxnType, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0));
                    _l(273);
                    // Only clearing batches (batchIndicator C) are handled here; any other payment
                    // returns at step 54.
                    if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "C"))) {
                        step.push(54);
                        break;
                    }
                    // Step 261 reloads the active error flags and sets _activeErrorIsPresent
                    // before step 52 chooses a branch.
                    _l(276, 180);
                    step.push(23);
                    step.push(261);
                    break;
                case 23:
                    // Jumps to the dispatcher at step 52 without pushing a return step; the
                    // dispatcher's branches all end at step 53.
                    _l(278);
                    step.push(52);
                    break;
                case 24:
                    // Errors at STP entry point WH: status 235, then the bulk details (412) and
                    // the report date (484) are loaded so the payment can be recorded as a pending
                    // clearing transaction.
                    _l(281);
                    set(_statusCode, "235");
                    _l(282, 180);
                    step.push(25);
                    step.push(412);
                    break;
                case 25:
                    _l(283, 180);
                    step.push(26);
                    step.push(484);
                    break;
                case 26:
                    _l(284);
                    set(_pendingTxnId, op_cat("AUTOCAN", "*").concat(_reportDate).concat("*").concat(_ClearingTxnType).concat("*").concat(_FtNumber).concat("*").concat(_CompanyID));
                    _l(285);
                    set(_oDelClgPendingPayErr, "");
                    _l(287);
                    // Records the payment in the pending clearing list; the error output was
                    // cleared just before the call.
                    getPP_OutwardMappingFramework().insertClgPendingTxns(_pendingTxnId, _oDelClgPendingPayErr);
                    step.push(53);
                    break;
                case 27:
                    // Other error cases: incoming errors are persisted first through step 279,
                    // which may end the run through step 6 if the service reports a problem.
                    _l(289);
                    if (!boolVal(op_ne(_iPaymentErrors, ""))) {
                        step.push(29);
                        break;
                    }
                    _l(290, 180);
                    step.push(28);
                    step.push(279);
                    break;
                case 28:
                    _l(291);
                case 29:
                    _l(293);
                    set(_iBulkReference, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0, 0));
                    // Reloads the bulk details by the incoming bulk reference for the checks that
                    // follow.
                    _l(294, 180);
                    step.push(30);
                    step.push(412);
                    break;
                case 30:
                    _l(295);
                    // Repair-batch children go to status 235 and the pending clearing list, unless
                    // the first active error flag is LCL10001.
                    if (!boolVal(op_and(op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_repairBatchChild, 0, 0), "Y"), op_ne(get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0), "LCL10001")))) {
                        step.push(32);
                        break;
                    }
                    _l(296);
                    set(_statusCode, "235");
                    _l(297, 180);
                    step.push(31);
                    step.push(484);
                    break;
                case 31:
                    _l(298);
                    set(_pendingTxnId, op_cat("AUTOCAN", "*").concat(_reportDate).concat("*").concat(_ClearingTxnType).concat("*").concat(_FtNumber).concat("*").concat(_CompanyID));
                    _l(299);
                    set(_oDelClgPendingPayErr, "");
                    _l(301);
                    getPP_OutwardMappingFramework().insertClgPendingTxns(_pendingTxnId, _oDelClgPendingPayErr);
                    _l(302, 257);
                    break;
                case 32:
                    _l(304);
                    // Consolidate-rejects bulk (again unless the first flag is LCL10001): works
                    // out a report date, marks the flow record, cancels the payment and logs a
                    // consolidated reject, then ends through step 6.
                    if (!boolVal(op_and(op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_consolidateRejects, 0, 0), "Y"), op_ne(get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0), "LCL10001")))) {
                        step.push(45);
                        break;
                    }
                    _l(305);
                    // Report date rule: for DD the debit value date, or the requested collection
                    // date when that is empty; for CT the credit value date, or else the status
                    // date. Step 484 applies the same rule.
                    if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"))) {
                        step.push(35);
                        break;
                    }
                    _l(306);
                    if (!boolVal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate, 0, 0))) {
                        step.push(33);
                        break;
                    }
                    _l(307);
                    set(_reportDate, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate, 0, 0));
                    step.push(34);
                    break;
                case 33:
                    _l(308);
                    _l(309);
                    set(_reportDate, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_requestedCollectionDate, 0, 0));
                    _l(310);
                case 34:
                    _l(311);
                case 35:
                    _l(312);
                    if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CT"))) {
                        step.push(38);
                        break;
                    }
                    _l(313);
                    if (!boolVal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate, 0, 0))) {
                        step.push(36);
                        break;
                    }
                    _l(314);
                    set(_reportDate, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate, 0, 0));
                    step.push(37);
                    break;
                case 36:
                    _l(315);
                    _l(316);
                    set(_reportDate, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusDate, 0, 0));
                    _l(317);
                case 37:
                    _l(318);
                case 38:
                    _l(319);
                    set(_tempCutOffDate, op_cat("+", get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_collectionRetryDays, 0, 0)).concat("W"));
                    _l(320);
                    getEB_API().Cdt("", _reportDate, _tempCutOffDate);
                    _l(321, 180);
                    step.push(39);
                    // Step 462 locks the payment's flow-details row and marks it for consolidated
                    // rejects.
                    step.push(462);
                    break;
                case 39:
                    _l(323);
                    set(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), "998");
                    _l(325);
                    // When an active error flag exists but no incoming error does, the first
                    // flag's code, type and info become the payment error that the cancel call
                    // receives.
                    if (!boolVal(op_and(op_and(_activeErrorIsPresent, op_equal(_iPaymentErrors, "")), _oErrorFlags))) {
                        step.push(40);
                        break;
                    }
                    _l(326);
                    set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, Integer.valueOf(0), Integer.valueOf(0), get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
                    _l(327);
                    set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, Integer.valueOf(0), Integer.valueOf(0), get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorType, 0, 0));
                    _l(328);
                    set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, Integer.valueOf(0), Integer.valueOf(0), get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0));
                    _l(329);
                case 40:
                    _l(331, 180);
                    step.push(41);
                    // Step 459 cancels the payment with autoCancelIndicator Y and takes the
                    // resulting status into the output and _statusCode.
                    step.push(459);
                    break;
                case 41:
                    _l(332);
                    set(_eventType, "INF");
                    // Fixed description for the history entry; message code and info are cleared
                    // so step 321 does not replace it.
                    _l(333);
                    set(_eventDescription, "Transaction has been rejected.A consolidated reject transaction will be created");
                    _l(334);
                    set(_messageCode, "");
                    _l(335);
                    set(_messageInfo, "");
                    _l(336, 180);
                    step.push(42);
                    step.push(306);
                    break;
                case 42:
                    _l(337, 180);
                    step.push(43);
                    // Step 463 adds this payment to its consolidated-reject group; step 6 then
                    // ends the run.
                    step.push(463);
                    break;
                case 43:
                    _l(338, 180);
                    step.push(44);
                    step.push(6);
                    break;
                case 44:
                    _l(339);
                case 45:
                    // Neither a repair child nor a consolidated reject: step 270 reverses the
                    // child payment and ends the run through step 6 in every branch.
                    _l(341, 180);
                    step.push(46);
                    step.push(270);
                    break;
                case 46:
                    step.push(53);
                    break;
                case 47:
                    _l(346);
                    // Clean payment in a clearing batch: direct debits are first checked against
                    // the FATF rules (step 333), which can end the run or rerun step 22 with a
                    // non-fatal error.
                    if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"))) {
                        step.push(49);
                        break;
                    }
                    _l(347, 180);
                    step.push(48);
                    step.push(333);
                    break;
                case 48:
                    _l(348);
                case 49:
                    _l(349);
                    set(_statusCode, "600");
                    _l(350, 180);
                    step.push(50);
                    step.push(248);
                    break;
                case 50:
                    _l(351);
                    // Outgoing bulk DD or CC items of a clearing batch whose source setting has
                    // batchFeeHoldIndicator N get skipFeeFlag A; every other case leaves the flag
                    // as it was.
                    if (!boolVal(op_and(op_and(op_and(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "C"),
                            op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0), "B")),
                            op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0), "O")),
                            op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"),
                            op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CC"))),
                            op_equal(get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_batchFeeHoldIndicator, 0, 0), "N")))) {
                        step.push(51);
                        break;
                    }
                    _l(353);
                    set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag, Integer.valueOf(0), Integer.valueOf(0), "A");
                    _l(354);
                case 51:
                    step.push(53);
                    break;
                case 52:
                    // Dispatcher for step 22. Errors or an active flag at STP entry point WH, with
                    // a first flag code other than LCL10001, go to step 24; other error cases go
                    // to step 27; a clean payment goes to step 47. The error values are tested for
                    // truth, so empty means no error.
                    if (boolVal(op_and(op_and(op_or(_iPaymentErrors, _activeErrorIsPresent),
                            op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_stpEntryPoint, 0, 0), "WH")),
                            op_ne(get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0), "LCL10001")))) {
                        _l(280);
                        step.push(24);
                        break;
                    }
                    if (boolVal(op_or(_iPaymentErrors, _activeErrorIsPresent))) {
                        _l(288);
                        step.push(27);
                        break;
                    }
                    _l(343);
                    step.push(47);
                    break;
                case 53:
                    _l(355);
                    _l(356);
                case 54:
                    _l(357, 257);
                    break;
                case 55:
                    // Clears the reversal flag, exception-queue value and search position, then
                    // copies direction and clearing type into the fields that the dispatcher at
                    // step 79 tests.
                    _l(362);
                    set(_goForReversal, "");
                    _l(363);
                    set(_exceptionQueue, "");
                    _l(364);
                    set(_Vpos, "");
                    _l(365);
                    set(_iDirection, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0));
                    _l(366);
                    set(_iClearingTransactionType, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0));
                    // Step 419 reads the flow details, whose local field list may contain an
                    // ExceptionQueue entry.
                    _l(367, 180);
                    step.push(56);
                    step.push(419);
                    break;
                case 56:
                    _l(368);
                    step.push(58);
                    break;
                case 57:
                    _l(369);
                    set(_exceptionQueue, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue, _Vpos, 0));
                    step.push(59);
                    break;
                case 58:
                    _l(370);
                    // LOCATE searches the local field names for ExceptionQueue and leaves the
                    // position in _Vpos. A result of 0 leads to reading the value; any other
                    // result leaves _exceptionQueue empty.
                    switch (LOCATE("ExceptionQueue", _oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName, 1, 0, null, null, _Vpos, 8)) {
                        case 0:
                            step.push(57);
                            break;
                        default:
                            step.push(59);
                            break;
                    }
                    break;
                case 59:
                    _l(373);
                    // Exception-queue payments refresh their errors through step 493. The first
                    // error code then decides whether a duplicate cancels the payment.
                    if (!boolVal(op_equal(_exceptionQueue, "Y"))) {
                        step.push(63);
                        break;
                    }
                    _l(374, 180);
                    step.push(60);
                    step.push(493);
                    break;
                case 60:
                    _l(375);
                    set(_DupErrorCode, get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0));
                    _l(376);
                    // A first error code matching DUP20001 cancels the payment (step 459), and
                    // step 55 returns at once without any reversal check.
                    if (!boolVal(op_match("DUP20001", _DupErrorCode))) {
                        step.push(62);
                        break;
                    }
                    _l(377, 180);
                    step.push(61);
                    step.push(459);
                    break;
                case 61:
                    _l(378, 257);
                    break;
                case 62:
                    _l(380);
                case 63:
                    _l(381);
                    // The direction is matched against O and B joined by a value mark, so either
                    // direction passes. Together with source DDITEM this leads to an error refresh
                    // and then a cancel or a completion.
                    if (!boolVal(op_and(op_match(_iDirection, op_cat("O", jAtVariable.VM).concat("B")), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0), "DDITEM")))) {
                        step.push(69);
                        break;
                    }
                    _l(382, 180);
                    step.push(64);
                    step.push(493);
                    break;
                case 64:
                    _l(384);
                    // Any active error or active error flag cancels the payment (step 459);
                    // otherwise step 180 completes it. Either way step 55 then returns.
                    if (!boolVal(op_or(_activeErrorIsPresent, _oActiveErrors))) {
                        step.push(66);
                        break;
                    }
                    _l(385, 180);
                    step.push(65);
                    step.push(459);
                    break;
                case 65:
                    step.push(68);
                    break;
                case 66:
                    _l(386);
                    _l(387, 180);
                    step.push(67);
                    step.push(180);
                    break;
                case 67:
                    _l(388);
                case 68:
                    _l(389, 257);
                    break;
                case 69:
                    // Jumps to the dispatcher at step 79.
                    _l(392);
                    step.push(79);
                    break;
                case 70:
                    // Incoming RD (and RF in the next case) is marked for matching against its
                    // original.
                    _l(394);
                    set(_goForReversal, "true");
                    step.push(80);
                    break;
                case 71:
                    _l(396);
                    set(_goForReversal, "true");
                    step.push(80);
                    break;
                case 72:
                    // RV without a settlement indicator: reads the bulk to get the allowed
                    // reversal days that step 148 uses later.
                    _l(398);
                    set(_goForReversal, "true");
                    _l(399);
                    set(_iBulkReference, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0, 0));
                    _l(400, 180);
                    step.push(73);
                    step.push(412);
                    break;
                case 73:
                    _l(401);
                    set(_maxAllowedDaysForReversal, get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_maxAllowedDaysForReversal, 0, 0));
                    _l(402);
                    // When the bulk names an original bulk, that original is read instead, so the
                    // checks below see the original's details.
                    if (!boolVal(op_ne(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_originalBulkReference, 0, 0), ""))) {
                        step.push(76);
                        break;
                    }
                    _l(404);
                    set(_iBulkReference, get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_originalBulkReference, 0, 0));
                    _l(405, 180);
                    step.push(74);
                    step.push(412);
                    break;
                case 74:
                    _l(406);
                    // For a payment batch (P), the transaction reference is replaced by the
                    // original bulk's parent FT number; step 80 then checks that reference for
                    // emptiness.
                    if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "P"))) {
                        step.push(75);
                        break;
                    }
                    _l(407);
                    set(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkParentFtNumber, 0, 0));
                    _l(408);
                case 75:
                    _l(409);
                case 76:
                    step.push(80);
                    break;
                case 77:
                    _l(412);
                    set(_goForReversal, "true");
                    step.push(80);
                    break;
                case 78:
                    _l(414);
                    set(_goForReversal, "true");
                    step.push(80);
                    break;
                case 79:
                    if (boolVal(op_and(op_equal(_iClearingTransactionType, "RD"), op_equal(_iDirection, "I")))) {
                        _l(393);
                        step.push(70);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_iClearingTransactionType, "RF"), op_equal(_iDirection, "I")))) {
                        _l(395);
                        step.push(71);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_iClearingTransactionType, "RV"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator, 0, 0), "")))) {
                        _l(397);
                        step.push(72);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_iClearingTransactionType, "RT"), op_or(op_equal(_iDirection, "I"), op_equal(_iDirection, "R"))))) {
                        _l(410);
                        step.push(77);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_iClearingTransactionType, "RC"), op_equal(_iDirection, "I")))) {
                        _l(413);
                        step.push(78);
                        break;
                    }
                case 80:
                    _l(415);
                    _l(418);
                    // A payment-batch RV with no transaction reference has nothing to match, so
                    // the reversal lookup is switched off.
                    if (!boolVal(op_and(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "P"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming, 0, 0), "")), op_equal(_iClearingTransactionType, "RV")))) {
                        step.push(81);
                        break;
                    }
                    _l(419);
                    set(_goForReversal, "false");
                    _l(420);
                case 81:
                    _l(421);
                    // Builds the reversal lookup from the context keys and the input's reference,
                    // source, direction, type, message type, currency, nature code, channel and
                    // return trigger.
                    if (!boolVal(op_equal(_goForReversal, "true"))) {
                        step.push(105);
                        break;
                    }
                    _l(422);
                    set(_iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
                    _l(423);
                    set(_iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
                    _l(424);
                    set(_iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_transRefIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming, 0, 0));
                    _l(425);
                    set(_iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
                    _l(426);
                    set(_iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0));
                    _l(427);
                    set(_iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0));
                    _l(428);
                    set(_iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_messagePaymentType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0));
                    _l(429);
                    set(_iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_clearingCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode, 0, 0));
                    _l(430);
                    set(_iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, 0, 0));
                    _l(431);
                    set(_iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_outputChannel, 0, 0));
                    _l(432);
                    set(_iTransactionContextReversal, getPP_PaymentFinalisationService()._ReversalTransaction_returnTrigger, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_returnTrigger, 0, 0));
                    _l(433);
                    set(_oReversalResponse, "");
                    _l(434);
                    getPP_PaymentFinalisationService().compareOrgDDtrxWithReversalPayment(_iTransactionContextReversal, _oReversalResponse);
                    _l(435);
                    step.push(101);
                    break;
                case 82:
                    _l(437, 180);
                    step.push(83);
                    step.push(261);
                    break;
                case 83:
                    // An active error flag found by step 261 blocks the reversal. The payment is
                    // marked reversible only when _activeErrorIsPresent is not 1.
                    _l(438);
                    if (!boolVal(op_ne(_activeErrorIsPresent, "1"))) {
                        step.push(84);
                        break;
                    }
                    _l(439);
                    set(_paymentCanBeReversed, "Y");
                    _l(440);
                case 84:
                    step.push(102);
                    break;
                case 85:
                    _l(443);
                    set(_statusCode, "665");
                    _l(444, 257);
                    break;
                case 86:
                    _l(446);
                    // Matched original in a state other than 999: RV gets error PFI30028; other
                    // types get PFI30023 with the original's status as message info.
                    if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RV"))) {
                        step.push(87);
                        break;
                    }
                    _l(447);
                    set(_errorCode, "PFI30028");
                    step.push(88);
                    break;
                case 87:
                    _l(448);
                    _l(449);
                    set(_errorCode, "PFI30023");
                    _l(450);
                    set(_messageInfo, get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_statusOriginalTrx, 0, 0));
                    _l(451);
                case 88:
                    _l(452);
                    set(_transRefIncoming, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming, 0, 0));
                    _l(453, 180);
                    step.push(89);
                    step.push(255);
                    break;
                case 89:
                    _l(454);
                    set(_messageCode, _errorCode);
                    _l(455);
                    set(_eventType, "INF");
                    _l(457, 180);
                    step.push(90);
                    step.push(306);
                    break;
                case 90:
                    _l(458);
                    set(_messageCode, "");
                    _l(459);
                    set(_messageInfo, "");
                    step.push(102);
                    break;
                case 91:
                    // Jumps to the dispatcher at step 95.
                    _l(462);
                    step.push(95);
                    break;
                case 92:
                    _l(464);
                    set(_errorCode, "PFI30026");
                    step.push(96);
                    break;
                case 93:
                    _l(468);
                    set(_errorCode, "PFI30027");
                    _l(469);
                    set(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming, Integer.valueOf(0), Integer.valueOf(0), "UNMATCHED");
                    step.push(96);
                    break;
                case 94:
                    _l(471);
                    set(_errorCode, "PFI30022");
                    step.push(96);
                    break;
                case 95:
                    // Unmatched original: RT gets PFI30026; RV gets PFI30027 and its reference
                    // becomes UNMATCHED, which step 270 copies to the output; any other type gets
                    // PFI30022.
                    if (boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RT"))) {
                        _l(463);
                        step.push(92);
                        break;
                    }
                    if (boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RV"))) {
                        _l(467);
                        step.push(93);
                        break;
                    }
                    _l(470);
                    step.push(94);
                    break;
                case 96:
                    _l(472);
                    // Records the chosen error as an active error flag through step 255.
                    _l(474, 180);
                    step.push(97);
                    step.push(255);
                    break;
                case 97:
                    _l(476);
                    set(_messageCode, _errorCode);
                    _l(477);
                    set(_eventType, "INF");
                    _l(478);
                    set(_messageInfo, _transRefIncoming);
                    _l(479, 180);
                    step.push(98);
                    step.push(306);
                    break;
                case 98:
                    _l(480);
                    set(_messageCode, "");
                    _l(481);
                    set(_messageInfo, "");
                    step.push(102);
                    break;
                case 99:
                    _l(484);
                    set(_paymentCanBeReversed, "N");
                    step.push(102);
                    break;
                case 100:
                    // Any other result, for example Y with an empty original status, also marks
                    // the payment as not reversible.
                    _l(486);
                    set(_paymentCanBeReversed, "N");
                    step.push(102);
                    break;
                case 101:
                    // Dispatcher on the match result. For example, paymentMatches Y with original
                    // status 999 goes to step 82, and Y with status 500 and type RV goes to step
                    // 86 with PFI30028.
                    if (boolVal(op_and(op_equal(get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_paymentMatches, 0, 0), "Y"), op_equal(get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_statusOriginalTrx, 0, 0), "999")))) {
                        _l(436);
                        step.push(82);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_paymentMatches, 0, 0), "Y"), op_equal(get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_statusOriginalTrx, 0, 0), "998")), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RC")))) {
                        _l(442);
                        step.push(85);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_paymentMatches, 0, 0), "Y"), op_ne(get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_statusOriginalTrx, 0, 0), "999")), get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_statusOriginalTrx, 0, 0)))) {
                        _l(445);
                        step.push(86);
                        break;
                    }
                    if (boolVal(op_equal(get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_paymentMatches, 0, 0), "N"))) {
                        _l(461);
                        step.push(91);
                        break;
                    }
                    if (boolVal(op_equal(get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_paymentMatches, 0, 0), "A"))) {
                        _l(482);
                        step.push(99);
                        break;
                    }
                    _l(485);
                    step.push(100);
                    break;
                case 102:
                    _l(487);
                    _l(488);
                    // A non-batch RV refreshes the original's flow-details row through step 413,
                    // which reads it and then inserts or updates it.
                    if (!boolVal(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RV"), op_ne(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "P")))) {
                        step.push(104);
                        break;
                    }
                    _l(489, 180);
                    step.push(103);
                    step.push(413);
                    break;
                case 103:
                    _l(490);
                case 104:
                    _l(492);
                case 105:
                    // Reads this payment's own flow details by its FT number, independent of step
                    // 419's reversal-aware key, to learn its payment method.
                    _l(494);
                    set(_iPORPmtFlowDetailsReq, "");
                    _l(495);
                    set(_oPORPmtFlowDetailsList, "");
                    _l(496);
                    set(_oPORPmtFlowDetailsGetError, "");
                    _l(497);
                    set(_isStandInPayment, "");
                    _l(498);
                    set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
                    _l(499);
                    set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
                    _l(500);
                    getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
                    _l(501);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("oPORPmtFlowDetailsList : <", _oPORPmtFlowDetailsList).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("oPORPmtFlowDetailsList : <", _oPORPmtFlowDetailsList).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(502);
                    if (!boolVal(op_or(op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0), "INST"), op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0), "NRINST")))) {
                        step.push(106);
                        break;
                    }
                    _l(504);
                    set(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentMethod, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0));
                    _l(505);
                    set(_isInstantPayment, "Y");
                    _l(506);
                    set(_isStandInPayment, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_standIn, 0, 0));
                    _l(507);
                case 106:
                    _l(508);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("isInstantPayment : <", _isInstantPayment).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("isInstantPayment : <", _isInstantPayment).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(510);
                    // Clearing batches (C) stop here. Every other payment runs the reversal-date
                    // check (148), the return-window check (468) and the error classification.
                    if (!boolVal(op_ne(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "C"))) {
                        step.push(147);
                        break;
                    }
                    _l(511, 180);
                    step.push(107);
                    step.push(148);
                    break;
                case 107:
                    _l(512, 180);
                    step.push(108);
                    step.push(468);
                    break;
                case 108:
                    _l(513);
                    // When an incoming error code exists it is persisted (279) and classified
                    // (345) before the active flags are examined.
                    if (!boolVal(op_ne(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0), ""))) {
                        step.push(111);
                        break;
                    }
                    _l(514, 180);
                    step.push(109);
                    step.push(279);
                    break;
                case 109:
                    _l(517, 180);
                    step.push(110);
                    step.push(345);
                    break;
                case 110:
                    _l(518);
                case 111:
                    _l(519);
                    // Reloads the active flags when step 279 returned no active errors, or when no
                    // forced repair has been found yet.
                    if (!boolVal(op_or(op_equal(_oActiveErrors, ""), op_equal(_activeForcedRepair, "")))) {
                        step.push(113);
                        break;
                    }
                    _l(524, 180);
                    step.push(112);
                    step.push(261);
                    break;
                case 112:
                    _l(525);
                case 113:
                    _l(527);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("oActiveErrors,activeErrorIsPresent : <", _oActiveErrors).concat(",")
                                .concat(_activeErrorIsPresent).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("oActiveErrors,activeErrorIsPresent : <", _oActiveErrors).concat(",")
                                .concat(_activeErrorIsPresent).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(528);
                    // Any active error sends the payment to classification (345) and then a repair
                    // or reject/return path. A clean payment goes to step 144 and is completed.
                    if (!boolVal(op_or(_oActiveErrors, _activeErrorIsPresent))) {
                        step.push(144);
                        break;
                    }
                    _l(529, 180);
                    step.push(114);
                    step.push(345);
                    break;
                case 114:
                    _l(530);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("activeForcedRepair : <", _activeForcedRepair).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("activeForcedRepair : <", _activeForcedRepair).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(531);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("isInstantPayment : <", _isInstantPayment).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "PayFinzn.finalisePayment",
                                op_cat("isInstantPayment : <", _isInstantPayment).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(532);
                    // Forced repair on a non-instant payment gives status 235, with the repair
                    // error code in the description. Step 311 keeps this description because it
                    // rewrites it only when _activeForcedRepair is not Y.
                    if (!boolVal(op_and(op_equal(_activeForcedRepair, "Y"), op_equal(_isInstantPayment, "N")))) {
                        step.push(115);
                        break;
                    }
                    _l(533);
                    set(_statusCode, "235");
                    _l(534);
                    set(_eventType, "INF");
                    _l(535);
                    set(_eventDescription, op_cat("Payment is sent to the Repair pending queue due to Force Repair is Y in ", _errorCodeRepair));
                    _l(536);
                    set(_messageType, "NON_FATAL_ERROR");
                    _l(537, 257);
                    break;
                case 115:
                    _l(538);
                    _l(539);
                    // For consolidated items (C) the status depends on the settlement indicator,
                    // the entry point and the clearing type. Other payments get 235 at step 137.
                    if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0), "C"))) {
                        step.push(137);
                        break;
                    }
                    _l(540);
                    if (!boolVal(op_ne(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator, 0, 0), "Y"))) {
                        step.push(135);
                        break;
                    }
                    _l(541);
                    if (!boolVal(op_or(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_stpEntryPoint, 0, 0), "PS"), op_ne(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD")), op_and(op_equal(_isStandInPayment, "Y"), op_equal(_iDirection, "I"))))) {
                        step.push(116);
                        break;
                    }
                    _l(543);
                    set(_statusCode, "235");
                    step.push(134);
                    break;
                case 116:
                    _l(544);
                    _l(545);
                    // Jumps to the dispatcher at step 132 by clearing type.
                    step.push(132);
                    break;
                case 117:
                    _l(547, 180);
                    step.push(118);
                    step.push(364);
                    break;
                case 118:
                    step.push(133);
                    break;
                case 119:
                    _l(549);
                    // A direct debit from this exact source and channel pair gets status 335,
                    // which step 319 describes as the direct debit pending queue; other direct
                    // debits go to step 364.
                    if (!boolVal(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0), "BACS"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingChannel, 0, 0), "AAB_BACS")))) {
                        step.push(120);
                        break;
                    }
                    _l(550);
                    set(_statusCode, "335");
                    step.push(122);
                    break;
                case 120:
                    _l(551);
                    _l(552, 180);
                    step.push(121);
                    step.push(364);
                    break;
                case 121:
                    _l(553);
                case 122:
                    step.push(133);
                    break;
                case 123:
                    _l(555);
                    set(_statusCode, "235");
                    step.push(133);
                    break;
                case 124:
                    _l(558);
                    // For CD, status 435 (cheque debit pending queue) is used unless
                    // extendedFields is Y, in which case step 364 decides.
                    if (!boolVal(op_ne(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_extendedFields, 0, 0), "Y"))) {
                        step.push(125);
                        break;
                    }
                    _l(559);
                    set(_statusCode, "435");
                    step.push(127);
                    break;
                case 125:
                    _l(560);
                    _l(561, 180);
                    step.push(126);
                    step.push(364);
                    break;
                case 126:
                    _l(562);
                case 127:
                    step.push(133);
                    break;
                case 128:
                    _l(564);
                    set(_statusCode, "235");
                    step.push(133);
                    break;
                case 129:
                    _l(566);
                    set(_statusCode, "235");
                    step.push(133);
                    break;
                case 130:
                    _l(568);
                    set(_statusCode, "235");
                    step.push(133);
                    break;
                case 131:
                    _l(570);
                    set(_statusCode, "235");
                    step.push(133);
                    break;
                case 132:
                    // CT goes to step 364, DD to step 119 and CD to step 124. CC, RT, RF, RD and
                    // any other type get 235.
                    if (boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CT"))) {
                        _l(546);
                        step.push(117);
                        break;
                    }
                    if (boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"))) {
                        _l(548);
                        step.push(119);
                        break;
                    }
                    if (boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CC"))) {
                        _l(554);
                        step.push(123);
                        break;
                    }
                    if (boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CD"))) {
                        _l(556);
                        step.push(124);
                        break;
                    }
                    if (boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RT"))) {
                        _l(563);
                        step.push(128);
                        break;
                    }
                    if (boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RF"))) {
                        _l(565);
                        step.push(129);
                        break;
                    }
                    if (boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RD"))) {
                        _l(567);
                        step.push(130);
                        break;
                    }
                    _l(569);
                    step.push(131);
                    break;
                case 133:
                    _l(571);
                    _l(572);
                case 134:
                    step.push(136);
                    break;
                case 135:
                    _l(573);
                    _l(574);
                    set(_statusCode, "235");
                    _l(575);
                case 136:
                    step.push(138);
                    break;
                case 137:
                    _l(576);
                    _l(577);
                    set(_statusCode, "235");
                    _l(578);
                case 138:
                    _l(583);
                    // Non-instant single payments from source type IP without a settlement
                    // indicator use the incoming reject/return (364). All others use the outgoing
                    // one (378), which acts only for O, B or single R/I payments.
                    if (!boolVal(op_and(op_and(op_and(op_equal(_isInstantPayment, "N"),
                            op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0), "S")),
                            op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_sourceType, 0, 0), "IP")),
                            op_ne(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator, 0, 0), "Y")))) {
                        step.push(140);
                        break;
                    }
                    _l(584, 180);
                    step.push(139);
                    step.push(364);
                    break;
                case 139:
                    step.push(142);
                    break;
                case 140:
                    _l(585);
                    _l(586, 180);
                    step.push(141);
                    step.push(378);
                    break;
                case 141:
                    _l(587);
                case 142:
                    _l(588);
                case 143:
                    step.push(146);
                    break;
                case 144:
                    // No errors: step 180 completes the payment.
                    _l(589);
                    _l(591, 180);
                    step.push(145);
                    step.push(180);
                    break;
                case 145:
                    _l(592);
                case 146:
                    _l(594);
                case 147:
                    _l(595, 257);
                    break;
                case 148:
                    _l(599);
                    // Runs only for RV, and only when step 73 found maxAllowedDaysForReversal. It
                    // computes the last allowed reversal date from the original's settlement date.
                    if (!boolVal(op_and(op_equal(_iClearingTransactionType, "RV"), op_ne(_maxAllowedDaysForReversal, "")))) {
                        step.push(160);
                        break;
                    }
                    _l(601);
                    if (!boolVal(op_ne(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkParentFtNumber, 0, 0), ""))) {
                        step.push(150);
                        break;
                    }
                    // With a bulk parent FT number, the settlement date comes from field 118 of
                    // that parent's F.POR.TRANSACTION record, read by step 174.
                    _l(603);
                    set(_iFTNumber, get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkParentFtNumber, 0, 0));
                    _l(604, 180);
                    step.push(149);
                    step.push(174);
                    break;
                case 149:
                    _l(605);
                    set(_originalSettlementDate, get(_oRecord, 118L, 0, 0));
                    step.push(151);
                    break;
                case 150:
                    _l(606);
                    // Without a parent FT number, the settlement date comes from the received bulk
                    // details.
                    _l(608);
                    set(_originalSettlementDate, get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_settlementDate, 0, 0));
                    _l(609);
                case 151:
                    _l(610, 180);
                    // Step 161 loads the current business date for the comparison below.
                    step.push(152);
                    step.push(161);
                    break;
                case 152:
                    _l(611);
                    set(_allowedReversalDate, _originalSettlementDate);
                    _l(612);
                    set(_tempCutOffDate, op_cat("+", _maxAllowedDaysForReversal).concat("W"));
                    _l(613);
                    getEB_API().Cdt("", _allowedReversalDate, _tempCutOffDate);
                    _l(614);
                    step.push(158);
                    break;
                case 153:
                    _l(617);
                    set(_errorCode, "PFI30029");
                    _l(618, 180);
                    step.push(154);
                    step.push(255);
                    break;
                case 154:
                    _l(619);
                    set(_messageCode, _errorCode);
                    _l(620);
                    set(_eventType, "INF");
                    _l(622, 180);
                    step.push(155);
                    step.push(306);
                    break;
                case 155:
                    _l(623);
                    set(_messageCode, "");
                    _l(624);
                    set(_messageInfo, "");
                    step.push(159);
                    break;
                case 156:
                    _l(629, 180);
                    step.push(157);
                    step.push(162);
                    break;
                case 157:
                    step.push(159);
                    break;
                case 158:
                    // Past the allowed date the payment gets error flag PFI30029. On the last
                    // allowed day the channel cut-off decides (step 162). Before that date nothing
                    // is recorded.
                    if (boolVal(op_lt(_allowedReversalDate, _currBusinessDate))) {
                        _l(615);
                        step.push(153);
                        break;
                    }
                    if (boolVal(op_equal(_allowedReversalDate, _currBusinessDate))) {
                        _l(627);
                        step.push(156);
                        break;
                    }
                case 159:
                    _l(630);
                    _l(631);
                case 160:
                    _l(632, 257);
                    break;
                case 161:
                    _l(636);
                    // Fetches the company's current business date; the caller compares it with
                    // _allowedReversalDate.
                    getPP_PaymentFrameworkService().getCurrBusinessDate(_companyID, _oBusinessDate, _oGetCurDateError);
                    _l(637);
                    set(_currBusinessDate, get(_oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
                    _l(638, 257);
                    break;
                case 162:
                    _l(642);
                    set(_iFTNumber, _ftNumber);
                    _l(643, 180);
                    step.push(163);
                    step.push(174);
                    break;
                case 163:
                    _l(644);
                    set(_iChannelName, getPP_RoutingAndSettlementService()._ChannelCutoffName_source, Integer.valueOf(0), Integer.valueOf(0), get(_oRecord, 127L, 0, 0));
                    _l(645);
                    set(_iChannelName, getPP_RoutingAndSettlementService()._ChannelCutoffName_messageType, Integer.valueOf(0), Integer.valueOf(0), get(_oRecord, 131L, 0, 0));
                    _l(646);
                    set(_iChannelName, getPP_RoutingAndSettlementService()._ChannelCutoffName_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_oRecord, 5L, 0, 0));
                    _l(647);
                    set(_iChannelName, getPP_RoutingAndSettlementService()._ChannelCutoffName_priority, Integer.valueOf(0), Integer.valueOf(0), get(_oRecord, 14L, 0, 0));
                    _l(648);
                    set(_iChannelName, getPP_RoutingAndSettlementService()._ChannelCutoffName_channelName, Integer.valueOf(0), Integer.valueOf(0), get(_oRecord, 132L, 0, 0));
                    _l(649);
                    // Looks up the cut-off time for that channel key.
                    getPP_RoutingAndSettlementService().findChannelCutOff(_iChannelName, _oChannelDetails, _oChannelFXShiftDets, _oChannelResponse);
                    _l(650);
                    if (!boolVal(op_equal(_oChannelResponse, ""))) {
                        step.push(165);
                        break;
                    }
                    _l(651);
                    set(_channelCutOffValue, op_cat(CHANGE(get(_oChannelDetails, getPP_RoutingAndSettlementService()._ChannelCutoffDetails_cutoffTime, 0, 0), ":", ""), "00"));
                    _l(652);
                    set(_channelCutOff, get(_oChannelDetails, getPP_RoutingAndSettlementService()._ChannelCutoffDetails_cutoffTime, 0, 0));
                    _l(656, 180);
                    step.push(164);
                    step.push(172);
                    break;
                case 164:
                    _l(657);
                    set(_currentDateHourSec, fGet(get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0), Integer.valueOf(9), Integer.valueOf(6)));
                    _l(658);
                case 165:
                    _l(659, 180);
                    step.push(166);
                    // Step 491 sets _isUsingSyncDate, which switches the cut-off check off.
                    step.push(491);
                    break;
                case 166:
                    _l(660);
                    // When the cut-off has passed and sync dates are not in use, RF, RD and RT get
                    // PFI30030 and other types PFI30029, each recorded as an error flag and a
                    // history entry.
                    if (!boolVal(op_and(op_gt(_currentDateHourSec, _channelCutOffValue), NOT(_isUsingSyncDate)))) {
                        step.push(171);
                        break;
                    }
                    _l(663);
                    if (!boolVal(op_or(op_or(op_equal(_clearingTransactionType, "RF"), op_equal(_clearingTransactionType, "RD")), op_equal(_clearingTransactionType, "RT")))) {
                        step.push(167);
                        break;
                    }
                    _l(664);
                    set(_errorCode, "PFI30030");
                    step.push(168);
                    break;
                case 167:
                    _l(665);
                    _l(666);
                    set(_errorCode, "PFI30029");
                    _l(667);
                case 168:
                    _l(668, 180);
                    step.push(169);
                    step.push(255);
                    break;
                case 169:
                    _l(669);
                    set(_messageCode, _errorCode);
                    _l(670);
                    set(_eventType, "INF");
                    _l(672, 180);
                    step.push(170);
                    step.push(306);
                    break;
                case 170:
                    _l(673);
                    set(_messageCode, "");
                    _l(674);
                    set(_messageInfo, "");
                    _l(675);
                case 171:
                    _l(676, 257);
                    break;
                case 172:
                    // Clears the timestamp outputs and jumps to step 173 in the next block without
                    // pushing a return, so step 173's return lands on the caller's return step,
                    // 164.
                    _l(680);
                    set(_oTimestamp, "");
                    set(_oTimestampResponse, "");
                    step.push(173);
                    break;
                default:
                    break;
            }
            // Nothing is left to run, so control goes back to invoke, whose loop then ends.
            if (step.empty()) {
                return null;
            }
            currStep = step.peek();
            step.pop();
        } while (currStep >= 1 && currStep < 173);
        // steps outside this block are left on the stack for the block that handles them
        if (currStep < 1 || currStep >= 173) {
            step.push(currStep);
        }
        return null;
    }
	/**
	 * Result of the incoming or outgoing STP reject/return; its status code becomes _statusCode in
	 * steps 369 and 380.
	 */
	public jVar _oSTPRejectReturn;
	public jVar _iTableName;
	public jVar _oPORStatusCodeError;
	/**
	 * Buffer for flow-details writes. Step 419 may preset fields in it that step 415 carries into
	 * an insert; step 416 replaces it with the row that was read.
	 */
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _iSourceSettingKey;
	/**
	 * Position that LOCATE returns in step 355, used to read the override's importance and
	 * force-repair flag.
	 */
	public jVar _errPos;
	public jVar _response;
	/**
	 * Error-type record for the current code. Steps 351 and 359 adjust it, step 360 appends it to
	 * _allPptErrorTypeRec, and step 390 puts the most important one back.
	 */
	public jVar _rPptErrorType;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _errCode;
	public jVar _iCompanyPropKey;
	public jVar _iOriginatingReference;
	public jVar _tempObject;
	public jVar _incomingMessageType;
	/**
	 * Position counter for step 464's walk over the error flags.
	 */
	public jVar _cntErrCde;
	public jVar _oCompanyProperties;
	public jVar _iPaymentRecord;
	public jVar _returnCodeDesc;
	/**
	 * Counter shared by steps 264 and 349 for error positions; each resets it to 1 before walking.
	 */
	public jVar _startCnt;
	public jVar _FN_POR_TRANSACTION;
	/**
	 * When "1", the next history entry in step 306 goes on the original payment's FT, and step 306
	 * clears the flag right after.
	 */
	public jVar _updateOrgDDRtrx;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _oUpdateErr;
	public jVar _oNonSTPIndicatorResponse;
	public jVar _ioPaymentDetails;
	public jVar _iCompanyBIC;
	/**
	 * Release marker of the parent batch; when it is non-empty, step 403 only logs that the
	 * children were released already.
	 */
	public jVar _releaseChildVal;
	public jVar _oOriPORPmtFlowDetailsList;
	public jVar _iPaymentDetails;
	public jVar _oClearingSetting;
	/**
	 * Set to 1 by step 265 when the current code is one of the six DPD codes listed there.
	 */
	public jVar _yDPDcodeflg;
	/**
	 * Status written to the original payment: 991 for a reversed RV, 988 for RD, RF or RT.
	 */
	public jVar _paxStatusCode;
	public jVar _F_POR_TRANSACTION;
	public jVar _iAddResidencyFlagDetails;
	public jVar _oPaymentDetails;
	/**
	 * Acceptance days from the clearing setting; its last character tells step 473 whether to add
	 * the W suffix.
	 */
	public jVar _calcDays;

	private jVar codeblock2(jStack stack){

		int cp = stack.peek();
		stack.pop();

		// States 173..414 run here; any other state is pushed back for the caller.
		do {
			// The label l1 lets the nested switch in step 355 leave this outer switch directly.
			l1: switch(cp) {
				case 173:
				_l(681);
				// Fills _oTimestamp; step 164 and step 432 read its currTimestamp.
				getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
				_l(682, 257);
				break;
				case 174:
				// Reads one F.POR.TRANSACTION record by _iFTNumber into _oRecord. Callers set
				// _iFTNumber first, as steps 148 and 162 do.
				_l(687);
				set(_F_POR_TRANSACTION, "F.POR.TRANSACTION");
				_l(688);
				set(_FN_POR_TRANSACTION, "");
				_l(689);
				set(_iTableName, _F_POR_TRANSACTION);
				_l(690);
				set(_iFileVariable, _FN_POR_TRANSACTION);
				_l(691);
				set(_iRecordID, _iFTNumber);
				_l(692);
				set(_iAdditionalInfo, "1");
				_l(693);
				set(_oRecord, "");
				_l(694);
				set(_oErrorVal, "");
				_l(695);
				getPP_PaymentFrameworkService().readRecord(_iTableName, _iRecordID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo);
				_l(696, 257);
				break;
				case 175:
				// Clears both output arguments, the reversal flag and the active-error flag, then
				// puts the routine's name into field 2 of responseDetails.
				_l(701);
				set(_paymentCanBeReversed, "");
				_l(702);
				set(_oPaymentFinaliseDetails, "");
				_l(703);
				set(_oFinaliseResponse, "");
				_l(704);
				set(_activeErrorIsPresent, "");
				_l(706);
				set(_response, "");
				_l(707);
				set(_responseDetails, "");
				_l(708);
				set(_responseDetails, 2, 0, 0, "T24PaymentFinalisationServiceImpl.finalisePayment");
				_l(710, 257);
				break;
				case 176:
				// Copies the context keys and common input fields into working fields and blanks
				// the per-run flags, so later tests for emptiness start from a known state. _flag
				// and _yDPDcodeflg start at 0, and _isPaymentDirectionOB and _isInstantPayment
				// start at N.
				_l(715);
				set(_companyID, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(716);
				set(_ftNumber, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(717);
				set(_clearingTransactionType, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0));
				_l(718);
				set(_originatingSource, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
				_l(719);
				set(_transactionCurrencyCode, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode, 0, 0));
				_l(720);
				set(_clearingNatureCode, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, 0, 0));
				_l(721);
				set(_incomingMessageType, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0));
				_l(722);
				set(_clearingTransactionType, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0));
				_l(723);
				set(_transRefIncoming, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming, 0, 0));
				_l(724);
				set(_oFinaliseResponse, "");
				_l(725);
				set(_iPersistErrorCodeDetails, "");
				_l(726);
				set(_iPORHistoryLog, "");
				_l(727);
				set(_iPaymentDirection, "");
				_l(728);
				set(_iCompanyBIC, "");
				_l(729);
				set(_oFATFRegResponse, "");
				_l(730);
				set(_iCompanyPropKey, "");
				_l(731);
				set(_oCompanyProperties, "");
				_l(732);
				set(_oGetCompPropsError, "");
				_l(734);
				set(_isErrFromFATFReg, "N");
				_l(735);
				set(_messageType, "");
				_l(737);
				set(_oActiveErrors, "");
				_l(738);
				set(_iErrorFlagsSel, "");
				_l(739);
				set(_iAddResidencyFlagDetails, "");
				_l(740);
				set(_iDelPORAdviceKey, "");
				_l(741);
				set(_iPORStatusCode, "");
				_l(742);
				set(_messageCode, "");
				_l(743);
				set(_messageInfo, "");
				_l(745);
				set(_oErrorFlagsResponse, "");
				set(_oErrorFlags, "");
				_l(746);
				set(_errCodes, "");
				set(_eachErrCodepos, "");
				set(_eachErrCode, "");
				set(_errorFlagsID, "");
				_l(747);
				set(_yDPDRespresent, "");
				_l(748);
				set(_yDPDcodeflg, 0L);
				_l(749);
				set(_yDPDfm, "");
				set(_yDPDvm, "");
				set(_yDPDsm, "");
				_l(751);
				set(_activeForcedRepair, "");
				_l(752);
				set(_errorCodeRepair, "");
				_l(753);
				set(_impErr, "");
				_l(754);
				set(_errImp, "");
				_l(755);
				set(_allPptErrorTypeRec, "");
				_l(756);
				set(_cntErrCde, "");
				_l(757);
				set(_errCode, "");
				_l(758);
				set(_errCodePos, "");
				_l(759);
				set(_errCodes, "");
				_l(761);
				set(_flag, 0L);
				// Only step 378 sets this to Y, and that stops step 295 from writing this
				// payment's status code.
				_l(762);
				set(_isPaymentDirectionOB, "N");
				_l(763);
				set(_isInstantPayment, "N");
				_l(764);
				set(_oSourceSettingResponse, "");
				_l(765);
				set(_channelCutOffValue, "");
				_l(766);
				set(_iChannelName, "");
				_l(767);
				set(_oChannelDetails, "");
				_l(768);
				set(_oChannelFXShiftDets, "");
				_l(769);
				set(_oChannelResponse, "");
				_l(771);
				set(_calcDays, "");
				_l(772);
				set(_serviceCodeCheck, "");
				_l(773);
				set(_clearingId, "");
				_l(775, 257);
				break;
				case 177:
				_l(780);
				// Company ID and FT number are mandatory. If either is empty, the run ends through
				// step 287 with PFI00006 as a fatal error.
				if (!boolVal(op_or(op_equal(get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0), ""), op_equal(get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0), "")))){
				stack.push(179);
				break;
				}
				_l(781);
				set(_messageCode, "PFI00006");
				_l(782);
				set(_messageInfo, "iTransactionContext.companyID/iTransactionContext.ftNumber is missing");
				_l(783);
				set(_eventType, "ERR");
				_l(784);
				set(_messageType, "FATAL_ERROR");
				_l(785, 180);
				stack.push(178);
				stack.push(287);
				break;
				case 178:
				_l(786);
				case 179:
				// Copies approverUserID1 to the output; step 212 later fills it from entryUserID
				// when the input has none.
				_l(787);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_approverUserID1, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID1, 0, 0));
				_l(788, 257);
				break;
				case 180:
				_l(795);
				// Completes a payment that passed every check: direct debits first run the FATF
				// validation (333), which can end the run.
				if (!boolVal(op_ne(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"))){
				stack.push(182);
				break;
				}
				_l(796, 180);
				stack.push(181);
				stack.push(333);
				break;
				case 181:
				_l(797);
				case 182:
				_l(799);
				// An RV that step 83 found reversible, outside a payment batch, marks its original
				// as reversed.
				if (!boolVal(op_and(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RV"), op_equal(_paymentCanBeReversed, "Y")), op_ne(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "P")))){
				stack.push(196);
				break;
				}
				_l(800);
				// An outgoing reversal must pass the time check first. A non-empty validation
				// result ends the run with PFI00020, taking message info and type from the first
				// response message.
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0), "O"))){
				stack.push(186);
				break;
				}
				_l(801, 180);
				stack.push(183);
				stack.push(423);
				break;
				case 183:
				_l(802);
				if (!boolVal(op_ne(_oValidationResponse, ""))){
				stack.push(185);
				break;
				}
				_l(803);
				set(_messageCode, "PFI00020");
				_l(804);
				set(_messageInfo, get(_oValidationResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageInfo}));
				_l(805);
				set(_messageType, get(_oValidationResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType}));
				_l(806);
				set(_eventType, "ERR");
				_l(807, 180);
				stack.push(184);
				stack.push(287);
				break;
				case 184:
				_l(808);
				case 185:
				_l(809);
				case 186:
				// Reads the original's payment record and flow details (455), updates its mandate
				// (456), then sets its status to 991 with return code CUST (294).
				_l(811);
				set(_ftNumberOfOriginal, get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, 0, 0));
				_l(812);
				set(_paxStatusCode, "991");
				_l(813, 180);
				stack.push(187);
				stack.push(455);
				break;
				case 187:
				_l(814, 180);
				stack.push(188);
				stack.push(456);
				break;
				case 188:
				_l(815);
				set(_returnCodeValue, "CUST");
				_l(816, 180);
				stack.push(189);
				stack.push(294);
				break;
				case 189:
				_l(817);
				// Only when the status update reports no error: a status row is written for the
				// original (292), and two history entries follow, the first on the original
				// because _updateOrgDDRtrx is 1, the second on this payment.
				if (!boolVal(op_equal(get(_oUpdateErr, getPP_LocalClearingService()._DASError_error, 0, 0), ""))){
				stack.push(195);
				break;
				}
				_l(818, 180);
				stack.push(190);
				stack.push(292);
				break;
				case 190:
				_l(821);
				set(_updateOrgDDRtrx, "1");
				_l(822);
				set(_eventType, "INF");
				_l(823);
				set(_eventDescription, op_cat("This payment has been reversed due to an incoming reversal payment", " ").concat(_ftNumber));
				_l(824, 180);
				stack.push(191);
				stack.push(306);
				break;
				case 191:
				_l(826);
				set(_eventDescription, op_cat("This payment is a reversal payment for the original direct debit collection", " ").concat(_ftNumberOfOriginal));
				_l(827, 180);
				stack.push(192);
				stack.push(306);
				break;
				case 192:
				_l(828, 180);
				stack.push(193);
				// Refreshes the original's flow details (413) and builds its customer status
				// report (458).
				stack.push(413);
				break;
				case 193:
				_l(829, 180);
				stack.push(194);
				stack.push(458);
				break;
				case 194:
				_l(830);
				case 195:
				_l(831);
				case 196:
				_l(832);
				// RD, RF or RT that step 83 marked reversible: the original gets status 988 and
				// this payment's return codes.
				if (!boolVal(op_and(op_or(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RD"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RF")), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RT")), op_equal(_paymentCanBeReversed, "Y")))){
				stack.push(212);
				break;
				}
				_l(835);
				set(_ftNumberOfOriginal, get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, 0, 0));
				_l(836, 180);
				stack.push(197);
				stack.push(455);
				break;
				case 197:
				_l(837, 180);
				stack.push(198);
				stack.push(456);
				break;
				case 198:
				_l(838);
				if (!boolVal(op_or(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RT"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RF")), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RD")))){
				stack.push(211);
				break;
				}
				_l(840);
				set(_paxStatusCode, "988");
				_l(841, 180);
				stack.push(199);
				stack.push(292);
				break;
				case 199:
				_l(842, 180);
				stack.push(200);
				stack.push(453);
				break;
				case 200:
				_l(843);
				set(_returnCodeValue, get(_oPaymentRecord, 154L, 0, 0));
				_l(844);
				set(_returnCodeDesc, get(_oPaymentRecord, 156L, 0, 0));
				_l(845, 180);
				stack.push(201);
				stack.push(294);
				break;
				case 201:
				// Links the pair both ways: the original's flow-details row gets this FT as
				// orgnlOrReturnId, and after step 419 reads this payment's row, that row gets the
				// original's FT.
				_l(848);
				set(_iUpdatePaymentFlowDetails, _oOriPORPmtFlowDetailsList);
				_l(849);
				set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(850);
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
				_l(853, 180);
				stack.push(202);
				stack.push(419);
				break;
				case 202:
				_l(854);
				set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
				_l(855);
				set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0, _ftNumberOfOriginal);
				_l(856);
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
				_l(858);
				// The _oUpdateErr from step 294 gates the history entries; the flow-details
				// updates above write a different error field.
				if (!boolVal(op_equal(get(_oUpdateErr, getPP_LocalClearingService()._DASError_error, 0, 0), ""))){
				stack.push(210);
				break;
				}
				_l(860);
				set(_updateOrgDDRtrx, "1");
				_l(861);
				set(_eventType, "INF");
				_l(862);
				// RT uses "is being returned" and RD or RF "has been returned". The second entry
				// calls the original a Credit Transfer Initiation for RT and a direct debit
				// collection otherwise.
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RT"))){
				stack.push(203);
				break;
				}
				_l(863);
				set(_eventDescription, op_cat("This payment is being returned due to an incoming return payment ", _ftNumber));
				stack.push(204);
				break;
				case 203:
				_l(864);
				_l(865);
				set(_eventDescription, op_cat("This payment has been returned due to an incoming return payment ", _ftNumber));
				_l(866);
				case 204:
				_l(867, 180);
				stack.push(205);
				stack.push(306);
				break;
				case 205:
				_l(870);
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RT"))){
				stack.push(206);
				break;
				}
				_l(871);
				set(_eventDescription, op_cat("This payment is a return payment for the original Credit Transfer Initiation ", _ftNumberOfOriginal));
				stack.push(207);
				break;
				case 206:
				_l(872);
				_l(873);
				set(_eventDescription, op_cat("This payment is a return payment for the original direct debit collection ", _ftNumberOfOriginal));
				_l(874);
				case 207:
				_l(875, 180);
				stack.push(208);
				stack.push(306);
				break;
				case 208:
				_l(877, 180);
				stack.push(209);
				stack.push(458);
				break;
				case 209:
				_l(878);
				case 210:
				_l(879);
				case 211:
				_l(880);
				case 212:
				_l(885);
				set(_statusCode, "600");
				_l(887);
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID1, 0, 0), ""))){
				stack.push(213);
				break;
				}
				_l(888);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_approverUserID1, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID, 0, 0));
				_l(889);
				case 213:
				_l(894);
				// Counter indicator C asks for residency flags (282), whose failure ends the run
				// through step 6.
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "C"))){
				stack.push(215);
				break;
				}
				_l(895, 180);
				stack.push(214);
				stack.push(282);
				break;
				case 214:
				_l(897);
				case 215:
				_l(899);
				// When either bank-conditions flag is Y, the advice stored under the opposite
				// counter indicator is deleted: a C payment deletes B, and a B payment deletes C.
				if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_dbtBankConditionsFlag, 0, 0), "Y"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_cdtBankConditionsFlag, 0, 0), "Y")))){
				stack.push(220);
				break;
				}
				_l(900);
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "C"))){
				stack.push(217);
				break;
				}
				_l(902);
				set(_ctrBTRIndicator, "B");
				_l(903, 180);
				stack.push(216);
				stack.push(286);
				break;
				case 216:
				_l(904);
				case 217:
				_l(906);
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "B"))){
				stack.push(219);
				break;
				}
				_l(908);
				set(_ctrBTRIndicator, "C");
				_l(909, 180);
				stack.push(218);
				stack.push(286);
				break;
				case 218:
				_l(910);
				case 219:
				_l(911);
				case 220:
				_l(915);
				// Consolidated items (C) that are settlement transactions, or of any type other
				// than CD, stay at 600.
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0), "C"))){
				stack.push(230);
				break;
				}
				_l(916);
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator, 0, 0), "Y"))){
				stack.push(221);
				break;
				}
				_l(917);
				set(_statusCode, "600");
				stack.push(229);
				break;
				case 221:
				_l(918);
				_l(919);
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CD"))){
				stack.push(227);
				break;
				}
				_l(920, 180);
				stack.push(222);
				stack.push(251);
				break;
				case 222:
				_l(921, 180);
				stack.push(223);
				stack.push(419);
				break;
				case 223:
				_l(923);
				// A CD with scheduledForReleaseIndicator Y (from step 251) that is not manually
				// verified gets status 540 and a transaction concat record (452).
				if (!boolVal(op_and(op_equal(_scheduledForReleaseIndicator, "Y"), op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_manuallyVerified, 0, 0), "Y")))){
				stack.push(225);
				break;
				}
				_l(924);
				set(_statusCode, "540");
				_l(925, 180);
				stack.push(224);
				stack.push(452);
				break;
				case 224:
				stack.push(226);
				break;
				case 225:
				_l(927);
				_l(928);
				set(_statusCode, "600");
				_l(929);
				case 226:
				stack.push(228);
				break;
				case 227:
				_l(930);
				_l(931);
				set(_statusCode, "600");
				_l(932);
				case 228:
				_l(933);
				case 229:
				stack.push(231);
				break;
				case 230:
				_l(934);
				_l(935);
				set(_statusCode, "600");
				_l(936);
				case 231:
				_l(941);
				// Completed payment batches read client conditions for their acknowledgement
				// setting. ACK or BOTH sets batchACKIndicator Y; an empty value falls back to the
				// source setting (248), which applies the same rule to createCustStatusMsg.
				if (!boolVal(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "P"), op_equal(_statusCode, "600")))){
				stack.push(237);
				break;
				}
				_l(942, 180);
				stack.push(232);
				stack.push(245);
				break;
				case 232:
				_l(944);
				set(_ackIndicator, get(_oClientDetails, 22L, 0, 0));
				_l(945);
				if (!boolVal(op_or(op_equal(_ackIndicator, "ACK"), op_equal(_ackIndicator, "BOTH")))){
				stack.push(233);
				break;
				}
				_l(946);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_batchACKIndicator, 0, 0, "Y");
				stack.push(236);
				break;
				case 233:
				_l(947);
				_l(948);
				if (!boolVal(op_equal(_ackIndicator, ""))){
				stack.push(235);
				break;
				}
				_l(950, 180);
				stack.push(234);
				stack.push(248);
				break;
				case 234:
				_l(951);
				case 235:
				_l(952);
				case 236:
				_l(953);
				case 237:
				_l(955);
				// Bulk or multi payment batches read the source setting. A read error forces
				// batchFeeHoldIndicator Y in the response, and the children are released (396)
				// only when that indicator is empty or N.
				if (!boolVal(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "P"), op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0), "B"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0), "M"))))){
				stack.push(243);
				break;
				}
				_l(956, 180);
				stack.push(238);
				stack.push(248);
				break;
				case 238:
				_l(958);
				if (!boolVal(op_ne(_oGetError, ""))){
				stack.push(239);
				break;
				}
				_l(959);
				set(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_batchFeeHoldIndicator, 0, 0, "Y");
				_l(960);
				case 239:
				_l(962);
				if (!boolVal(op_or(op_equal(get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_batchFeeHoldIndicator, 0, 0), ""), op_equal(get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_batchFeeHoldIndicator, 0, 0), "N")))){
				stack.push(241);
				break;
				}
				_l(963, 180);
				stack.push(240);
				stack.push(396);
				break;
				case 240:
				_l(964);
				case 241:
				_l(965, 180);
				stack.push(242);
				// Flow details are refreshed (413) for both outcomes of the fee-hold check.
				stack.push(413);
				break;
				case 242:
				_l(966);
				case 243:
				_l(968);
				// Outgoing bulk DD items of a clearing batch get skipFeeFlag A.
				if (!boolVal(op_and(op_and(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "C"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0), "B")), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0), "O")), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD")))){
				stack.push(244);
				break;
				}
				_l(970);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag, 0, 0, "A");
				_l(971);
				case 244:
				_l(973, 257);
				break;
				case 245:
				// Client-condition key: company, FT, then a side code, D for CT, RV or an empty
				// type and C for DD or CC. When neither test holds, the third field keeps whatever
				// it held before.
				_l(978);
				set(_oClientDetails, "");
				_l(979);
				set(_oClientError, "");
				_l(980);
				set(_iClientCondDetails, 1, 0, 0, _companyID);
				_l(981);
				set(_iClientCondDetails, 2, 0, 0, _ftNumber);
				_l(982);
				if (!boolVal(op_or(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CT"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RV")), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0), "")))){
				stack.push(246);
				break;
				}
				_l(983);
				set(_iClientCondDetails, 3, 0, 0, "D");
				_l(984);
				case 246:
				_l(986);
				if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CC")))){
				stack.push(247);
				break;
				}
				_l(987);
				set(_iClientCondDetails, 3, 0, 0, "C");
				_l(988);
				case 247:
				_l(989);
				if (session.isUnitTest()){
				// Client conditions come back in _oClientDetails, whose field 22 step 232 reads.
				session.findStub(new String[]{"ClientConditionsService.getClientConditions"}).invoke(new Object[]{_iClientCondDetails, _oClientDetails, _oClientError});
				} else{
				ClientConditionsService_getClientConditions_37_cl.INSTANCE(session).invoke(new Object[]{_iClientCondDetails, _oClientDetails, _oClientError});
				}
				if (session.getStateSubroutineAfterCall() == -3){
				break;
				}
				_l(991, 257);
				break;
				case 248:
				// Source-setting key from source, clearing type and message type. Both outputs are
				// cleared so that the checks below see only this call's result.
				_l(996);
				set(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_source, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
				_l(997);
				set(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_transactionType, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0));
				_l(998);
				set(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_messagePaymentType, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0));
				_l(999);
				set(_oSourceSettingResponse, "");
				set(_oGetError, "");
				_l(1000);
				getPP_PaymentFrameworkService().getPpSourceSetting(_iSourceSettingKey, _oSourceSettingResponse, _oGetError);
				_l(1002);
				if (!boolVal(op_ne(_oSourceSettingResponse, ""))){
				stack.push(250);
				break;
				}
				_l(1003);
				set(_ackIndicator, get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_createCustStatusMsg, 0, 0));
				_l(1004);
				if (!boolVal(op_or(op_equal(_ackIndicator, "ACK"), op_equal(_ackIndicator, "BOTH")))){
				stack.push(249);
				break;
				}
				_l(1005);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_batchACKIndicator, 0, 0, "Y");
				_l(1006);
				case 249:
				_l(1007);
				case 250:
				_l(1008, 257);
				break;
				case 251:
				// Looks up the clearing setting for this company, source, currency, direction R,
				// message type, nature code and clearing type.
				_l(1013);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_companyID, 0, 0, _companyID);
				_l(1014);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingID, 0, 0, _originatingSource);
				_l(1015);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency, 0, 0, _transactionCurrencyCode);
				_l(1016);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messageDirection, 0, 0, "R");
				_l(1017);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType, 0, 0, _incomingMessageType);
				_l(1018);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode, 0, 0, _clearingNatureCode);
				_l(1019);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, 0, 0, _clearingTransactionType);
				_l(1020);
				getPP_LocalClearingService().getClearingSetting(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);
				_l(1021);
				if (!boolVal(op_equal(_oClearingSettingErr, ""))){
				stack.push(252);
				break;
				}
				_l(1022);
				set(_scheduledForReleaseIndicator, get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_scheduledForReleaseIndicator, 0, 0));
				stack.push(254);
				break;
				case 252:
				_l(1023);
				_l(1024);
				set(_messageCode, "PFI00009");
				_l(1025);
				set(_messageInfo, op_cat(_companyID, "|").concat(_originatingSource).concat("|").concat(_transactionCurrencyCode).concat("|R|").concat(_incomingMessageType).concat("|").concat(_clearingNatureCode));
				_l(1026);
				set(_eventType, "ERR");
				_l(1027);
				set(_messageType, "FATAL_ERROR");
				_l(1028, 180);
				stack.push(253);
				stack.push(287);
				break;
				case 253:
				_l(1029);
				case 254:
				_l(1030, 257);
				break;
				case 255:
				// Writes an active POR error flag for this payment with _errorCode. Its additional
				// info is the FT number, two pipes and the reference, e.g. F1||R1.
				_l(1035);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, 0, 0, _companyID);
				_l(1036);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, 0, 0, _ftNumber);
				_l(1037);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0, _errorCode);
				_l(1038);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0, op_cat(_ftNumber, "||").concat(_transRefIncoming));
				_l(1039);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, 0, 0, "Y");
				_l(1040);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_originBy, 0, 0, "PaymentFinalisationService.reversalPayment");
				_l(1041);
				set(_oInsErrFlagError, "");
				_l(1042);
				getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError);
				_l(1044, 257);
				break;
				case 256:
				// Asks the finalisation service whether the payment is non-STP. A non-empty
				// response becomes the finalise response and ends the run through step 6.
				_l(1049);
				set(_iNonSTPIndicator, _iPaymentFinaliseDetails);
				_l(1051);
				getPP_PaymentFinalisationService().determineNonSTPInd(_iTransactionContext, _iNonSTPIndicator, _oPaymentErrors, _oNonSTPIndicatorResponse);
				_l(1053);
				if (!boolVal(_oNonSTPIndicatorResponse)){
				stack.push(258);
				break;
				}
				_l(1054);
				set(_oFinaliseResponse, _oNonSTPIndicatorResponse);
				_l(1055, 180);
				stack.push(257);
				stack.push(6);
				break;
				case 257:
				// Return point after step 6, which step 8 keeps from running.
				stack.push(260);
				break;
				case 258:
				_l(1056);
				_l(1058);
				// Errors reported by determineNonSTPInd are appended: position -1 adds a new value
				// to each of the four error fields instead of overwriting the first.
				if (!boolVal(_oPaymentErrors)){
				stack.push(259);
				break;
				}
				_l(1059);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, op_neg(1L), 0, get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, 0, 0));
				_l(1060);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, op_neg(1L), 0, get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0));
				_l(1061);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, op_neg(1L), 0, get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, 0, 0));
				_l(1062);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, op_neg(1L), 0, get(_oPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, 0, 0));
				_l(1063);
				case 259:
				_l(1064);
				case 260:
				_l(1065, 257);
				break;
				case 261:
				// Reloads the active error flags for this company and FT. _activeErrorIsPresent is
				// cleared first, and step 264 sets it again only for flags that are not
				// auto-cleared.
				_l(1071);
				set(_activeErrorIsPresent, "");
				_l(1072);
				set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_companyID, 0, 0, _companyID);
				_l(1073);
				set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber, 0, 0, _ftNumber);
				_l(1074);
				set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag, 0, 0, "Y");
				_l(1076);
				getPP_PaymentFrameworkService().getPORErrorFlagsIDs(_iErrorFlagsSel, _oErrorFlags, _oErrorFlagsResponse);
				_l(1080);
				if (!boolVal(_oErrorFlags)){
				stack.push(263);
				break;
				}
				_l(1081, 180);
				stack.push(262);
				stack.push(264);
				break;
				case 262:
				_l(1082);
				case 263:
				_l(1084, 257);
				break;
				case 264:
				// Walks the flag error codes one by one with REMOVE, keeping _startCnt in step
				// with the position.
				_l(1090);
				set(_startCnt, 1L);
				_l(1091);
				set(_errCodes, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
				_l(1094);
				case 265:
				_l(1095);
				REMOVE(_eachErrCode, _errCodes, _eachErrCodepos);
				_l(1096);
				// The loop stops when the removed code joined with its delimiter code is false;
				// while codes remain, that joined text is true.
				if (!boolVal(op_cat(_eachErrCode, _eachErrCodepos))){
				stack.push(269);
				break;
				}
				_l(1098);
				set(_yDPDcodeflg, 0L);
				_l(1099);
				set(_errorFlagsID, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorFlagsID, _startCnt, 0));
				_l(1100);
				set(_yDPDRespresent, op_cat("DPD20001", Character.valueOf(jAtVariable.VM)).concat("DPD20002").concat(jAtVariable.VM).concat("DPD20003").concat(jAtVariable.VM).concat("DPD20051").concat(jAtVariable.VM).concat("DPD20052").concat(jAtVariable.VM).concat("DPD20053"));
				_l(1101);
				if (!boolVal(op_match(_eachErrCode, _yDPDRespresent))){
				stack.push(266);
				break;
				}
				_l(1102);
				set(_yDPDcodeflg, 1L);
				_l(1103);
				case 266:
				_l(1107);
				// A DPD code on a payment with a reservation key, or BAC20001 with a reservation
				// key starting ACFA, is not counted: its flag is updated under the ID code_FT,
				// e.g. DPD20001_F1. Any other code counts as active.
				if (!boolVal(op_or(op_and(op_ne(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey, 0, 0), ""), op_equal(_yDPDcodeflg, 1L)), op_and(op_equal(_eachErrCode, "BAC20001"), op_equal(fGet(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey, 0, 0), 1, 4), "ACFA"))))){
				stack.push(267);
				break;
				}
				_l(1108);
				set(_errorFlagsID, op_cat(_eachErrCode, "_").concat(_ftNumber));
				_l(1109);
				getPP_PaymentFrameworkService().updatePORErrorFlags(_errorFlagsID, _oUpdPORErrorFlagsError);
				stack.push(268);
				break;
				case 267:
				_l(1110);
				_l(1111);
				set(_activeErrorIsPresent, 1L);
				_l(1112);
				case 268:
				_l(1113);
				_startCnt.incPost();
				_l(1114);
				stack.push(265);
				break;
				case 269:
				_l(1116, 257);
				break;
				case 270:
				// Asks the finalisation service to reverse this child payment.
				_l(1122);
				set(_iPaymentDetails, _iPaymentFinaliseDetails);
				_l(1123);
				getPP_PaymentFinalisationService().reverseChildPayment(_iTransactionContext, _iPaymentErrors, _iPaymentDetails, _oPaymentDetails, _oReverseChildResponse);
				_l(1124);
				if (!boolVal(op_equal(_oReverseChildResponse, ""))){
				stack.push(276);
				break;
				}
				_l(1125);
				set(_oPaymentFinaliseDetails, _oPaymentDetails);
				_l(1126);
				// A reversed child whose status is not 235 gets actionFlag R.
				if (!boolVal(op_ne(get(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, 0, 0), "235"))){
				stack.push(271);
				break;
				}
				_l(1127);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_actionFlag, 0, 0, "R");
				_l(1128);
				case 271:
				_l(1129);
				// DD and CC get balance-check flag S; other types keep the input's flag.
				if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CC")))){
				stack.push(272);
				break;
				}
				_l(1130);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_balanceCheckStatFlag, 0, 0, "S");
				stack.push(273);
				break;
				case 272:
				_l(1131);
				_l(1132);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_balanceCheckStatFlag, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_balanceCheckStatFlag, 0, 0));
				_l(1133);
				case 273:
				_l(1134);
				// The UNMATCHED marker set by step 93 is passed on to the output.
				if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming, 0, 0), "UNMATCHED"))){
				stack.push(274);
				break;
				}
				_l(1135);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_transactionRefIncoming, 0, 0));
				_l(1136);
				case 274:
				// Both outcomes end through step 6, so step 270 never returns to its caller.
				_l(1139, 180);
				stack.push(275);
				stack.push(6);
				break;
				case 275:
				stack.push(278);
				break;
				case 276:
				_l(1140);
				_l(1141);
				set(_oFinaliseResponse, _oReverseChildResponse);
				_l(1142, 180);
				stack.push(277);
				stack.push(6);
				break;
				case 277:
				_l(1143);
				case 278:
				_l(1144, 257);
				break;
				case 279:
				// Persists the incoming errors with the reservation key. _oActiveErrors is cleared
				// first and receives the errors the service reports as active; a non-empty
				// response ends the run through step 6.
				_l(1148);
				set(_oActiveErrors, "");
				_l(1149);
				set(_iPersistErrorCodeDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey, 0, 0));
				_l(1151);
				getPP_PaymentFinalisationService().persistErrorCode(_iTransactionContext, _iPaymentErrors, _iPersistErrorCodeDetails, _oActiveErrors, _oPersistErrorCodeResponse);
				_l(1153);
				if (!boolVal(_oPersistErrorCodeResponse)){
				stack.push(281);
				break;
				}
				_l(1154);
				set(_oFinaliseResponse, _oPersistErrorCodeResponse);
				_l(1155, 180);
				stack.push(280);
				stack.push(6);
				break;
				case 280:
				_l(1156);
				case 281:
				_l(1157, 257);
				break;
				case 282:
				// Copies the parties' IBAN countries, residency values and flags, batch indicator
				// and direction into the residency request.
				_l(1161);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyIBANCountry, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyIBANCountry, 0, 0));
				_l(1162);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyIBANCountry, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyIBANCountry, 0, 0));
				_l(1163);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_ctrBTRIndicator, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0));
				_l(1164);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_settlementTRXIndicator, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator, 0, 0));
				_l(1165);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_originatingSource, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
				_l(1166);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_companyCountryCode, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_companyCountryCode, 0, 0));
				_l(1167);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyResidImpFlag, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidImpFlag, 0, 0));
				_l(1168);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyResidImpFlag, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidImpFlag, 0, 0));
				_l(1169);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_orderingPartyResidency, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency, 0, 0));
				_l(1170);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_beneficiaryPartyResidency, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency, 0, 0));
				_l(1171);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_batchIndicator, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0));
				_l(1172);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_parentResidency, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentResidency, 0, 0));
				_l(1173);
				set(_iAddResidencyFlagDetails, getPP_PaymentFinalisationService()._InResidencyDetails_paymentDirection, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0));
				_l(1175);
				getPP_PaymentFinalisationService().addResidencyFlag(_iTransactionContext, _iAddResidencyFlagDetails, _oAddResidencyFlagDetails, _oAddResidencyFlagResponse);
				_l(1176);
				// On success the residency values and flags go to the output with actionFlag A; on
				// failure the response ends the run through step 6.
				if (!boolVal(_oAddResidencyFlagResponse)){
				stack.push(284);
				break;
				}
				_l(1177);
				set(_oFinaliseResponse, _oAddResidencyFlagResponse);
				_l(1178, 180);
				stack.push(283);
				stack.push(6);
				break;
				case 283:
				stack.push(285);
				break;
				case 284:
				_l(1179);
				_l(1180);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_orderingPartyResidency, 0, 0, get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_orderingPartyResidency, 0, 0));
				_l(1181);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_orderingPartyResidencyFlag, 0, 0, get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_orderingPartyResidencyFlag, 0, 0));
				_l(1182);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_beneficiaryPartyResidency, 0, 0, get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_beneficiaryPartyResidency, 0, 0));
				_l(1183);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_beneficiaryPartyResidencyFlag, 0, 0, get(_oAddResidencyFlagDetails, getPP_PaymentFinalisationService()._OutResidencyDetails_beneficiaryPartyResidencyFlag, 0, 0));
				_l(1184);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_actionFlag, 0, 0, "A");
				_l(1185);
				case 285:
				_l(1186, 257);
				break;
				case 286:
				// Deletes the POR advice keyed by company, FT and the counter indicator that step
				// 215 chose.
				_l(1191);
				set(_iDelPORAdviceKey, 1, 0, 0, _companyID);
				_l(1192);
				set(_iDelPORAdviceKey, 2, 0, 0, _ftNumber);
				_l(1195);
				set(_iDelPORAdviceKey, 3, 0, 0, _ctrBTRIndicator);
				_l(1197);
				if (session.isUnitTest()){
				session.findStub(new String[]{"ConfirmationsDASService.deletePORAdvice"}).invoke(new Object[]{_iDelPORAdviceKey, _oDelPORAdviceError});
				} else{
				ConfirmationsDASService_deletePORAdvice_29_cl.INSTANCE(session).invoke(new Object[]{_iDelPORAdviceKey, _oDelPORAdviceError});
				}
				if (session.getStateSubroutineAfterCall() == -3){
				break;
				}
				_l(1198, 257);
				break;
				case 287:
				// Fatal-error exit: history entry (306), FAILURE response (291), then step 6.
				// Callers set _messageCode, _messageInfo, _eventType and _messageType first.
				_l(1203, 180);
				stack.push(288);
				stack.push(306);
				break;
				case 288:
				_l(1204, 180);
				stack.push(289);
				stack.push(291);
				break;
				case 289:
				_l(1205, 180);
				stack.push(290);
				stack.push(6);
				break;
				case 290:
				_l(1206, 257);
				break;
				case 291:
				// The first response message carries the code, info and type, e.g. PFI00006 with
				// FATAL_ERROR from step 177.
				_l(1211);
				set(_oFinaliseResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
				_l(1212);
				set(_oFinaliseResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, 0, 0, "PaymentFinalisationService");
				_l(1213);
				set(_oFinaliseResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageCode, _messageCode);
				_l(1214);
				set(_oFinaliseResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageInfo, _messageInfo);
				_l(1215);
				set(_oFinaliseResponse, getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType, _messageType);
				_l(1216, 257);
				break;
				case 292:
				// Status row for the original payment, using _paxStatusCode and the weight codes
				// that the reversal lookup returned.
				_l(1220);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, _companyID);
				_l(1221);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, _paxStatusCode);
				_l(1222);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_weightCode, 0, 0));
				_l(1223);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_specificWeightCode, 0, 0));
				_l(1224);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, _ftNumberOfOriginal);
				_l(1226);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
				_l(1230, 257);
				break;
				case 293:
				// Status row for this payment with _statusCode and the input's weight codes.
				_l(1235);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, _companyID);
				_l(1236);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, _ftNumber);
				_l(1237);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, _statusCode);
				_l(1238);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, 0, 0));
				_l(1239);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, 0, 0));
				_l(1240);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
				_l(1242, 257);
				break;
				case 294:
				// Updates the original payment's status record: FT, company, status, an empty
				// fourth field, return code and description.
				_l(1246);
				set(_iPaymentStatus, "");
				_l(1247);
				set(_iPaymentStatus, 1, 0, 0, _ftNumberOfOriginal);
				_l(1248);
				set(_iPaymentStatus, 2, 0, 0, _companyID);
				_l(1249);
				set(_iPaymentStatus, 3, 0, 0, _paxStatusCode);
				_l(1250);
				set(_iPaymentStatus, 4, 0, 0, "");
				_l(1251);
				set(_iPaymentStatus, 5, 0, 0, _returnCodeValue);
				_l(1252);
				set(_iPaymentStatus, 6, 0, 0, _returnCodeDesc);
				_l(1254);
				if (session.isUnitTest()){
				session.findStub(new String[]{"PaymentWorkflowDASService.updateStatusPaymentRecord"}).invoke(new Object[]{_iPaymentStatus, _oUpdateErr});
				} else{
				PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl.INSTANCE(session).invoke(new Object[]{_iPaymentStatus, _oUpdateErr});
				}
				if (session.getStateSubroutineAfterCall() == -3){
				break;
				}
				_l(1256, 257);
				break;
				case 295:
				// Writes _statusCode to the output and logs it as an INF event.
				_l(1260);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, 0, 0, _statusCode);
				_l(1261);
				set(_eventType, "INF");
				_l(1262);
				// Skipped when step 378 set _isPaymentDirectionOB to Y.
				if (!boolVal(op_ne(_isPaymentDirectionOB, "Y"))){
				stack.push(297);
				break;
				}
				_l(1263, 180);
				stack.push(296);
				stack.push(293);
				break;
				case 296:
				_l(1264);
				case 297:
				// Chooses the description for the status (310), logs it (306), and for status 235
				// sets up repair (303).
				_l(1265, 180);
				stack.push(298);
				stack.push(310);
				break;
				case 298:
				_l(1266, 180);
				stack.push(299);
				stack.push(306);
				break;
				case 299:
				_l(1267, 180);
				stack.push(300);
				stack.push(303);
				break;
				case 300:
				_l(1268);
				// A clean payment with status 600 may be switched to instant by step 438.
				if (!boolVal(op_and(op_equal(_iPaymentErrors, ""), op_equal(_statusCode, "600")))){
				stack.push(302);
				break;
				}
				_l(1269, 180);
				stack.push(301);
				stack.push(438);
				break;
				case 301:
				_l(1270);
				case 302:
				_l(1271, 257);
				break;
				case 303:
				// Status 235 removes the duplicate-check entry (422) and creates an order entry
				// keyed by company and FT in fields 10 and 2.
				_l(1274);
				if (!boolVal(op_equal(_statusCode, "235"))){
				stack.push(305);
				break;
				}
				_l(1275, 180);
				stack.push(304);
				stack.push(422);
				break;
				case 304:
				_l(1276);
				set(_ioPaymentDetails, "");
				_l(1277);
				set(_oOrderEntryResponse, "");
				_l(1278);
				set(_ioPaymentDetails, 10, 0, 0, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1279);
				set(_ioPaymentDetails, 2, 0, 0, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1280);
				if (session.isUnitTest()){
				session.findStub(new String[]{"OrderEntryRepairService.createOrderEntry"}).invoke(new Object[]{_ioPaymentDetails, _oOrderEntryResponse});
				} else{
				OrderEntryRepairService_createOrderEntry_33_cl.INSTANCE(session).invoke(new Object[]{_ioPaymentDetails, _oOrderEntryResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3){
				break;
				}
				_l(1281);
				case 305:
				_l(1283, 257);
				break;
				case 306:
				// History entry: step 321 may first replace _eventDescription based on
				// _messageCode.
				_l(1288, 180);
				stack.push(307);
				stack.push(321);
				break;
				case 307:
				_l(1289);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, _companyID);
				_l(1291);
				// With _updateOrgDDRtrx set to 1 the entry goes on the original's FT and the flag
				// is reset, so the next entry goes on this FT.
				if (!boolVal(op_equal(_updateOrgDDRtrx, "1"))){
				stack.push(308);
				break;
				}
				_l(1292);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, _ftNumberOfOriginal);
				_l(1293);
				set(_updateOrgDDRtrx, "");
				stack.push(309);
				break;
				case 308:
				_l(1294);
				_l(1295);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, _ftNumber);
				_l(1296);
				case 309:
				_l(1298);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, _eventType);
				_l(1299);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDescription);
				_l(1300);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _messageInfo);
				_l(1301);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _messageCode);
				_l(1302);
				getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
				_l(1303, 257);
				break;
				case 310:
				// Jumps to the dispatcher at step 319.
				_l(1307);
				stack.push(319);
				break;
				case 311:
				_l(1309);
				// Status 235 gets the repair-queue text unless a forced repair already wrote its
				// own description.
				if (!boolVal(op_ne(_activeForcedRepair, "Y"))){
				stack.push(312);
				break;
				}
				_l(1310);
				set(_eventDescription, "Payment is sent to the Repair pending queue");
				_l(1311);
				case 312:
				stack.push(320);
				break;
				case 313:
				_l(1313);
				set(_eventDescription, "Payment is sent to the Direct debit pending queue");
				stack.push(320);
				break;
				case 314:
				_l(1315);
				set(_eventDescription, "Payment is sent to the cheque debit pending queue");
				stack.push(320);
				break;
				case 315:
				_l(1317);
				set(_eventDescription, "STP successfully completed");
				stack.push(320);
				break;
				case 316:
				_l(1319);
				set(_eventDescription, "Payment is authorized and sent forward to the Scheduled for Release queue");
				stack.push(320);
				break;
				case 317:
				_l(1321);
				set(_eventDescription, "Payment is rejected on request from STP workflow");
				stack.push(320);
				break;
				case 318:
				_l(1323);
				set(_eventDescription, "Original Payment is rejected, Hence completing the payment without raising posting entries");
				stack.push(320);
				break;
				case 319:
				// Known status codes each get a fixed description; an unknown code, such as 20,
				// keeps whatever description the caller set.
				if (boolVal(op_equal(_statusCode, "235"))){
				_l(1308);
				stack.push(311);
				break;
				}
				if (boolVal(op_equal(_statusCode, "335"))){
				_l(1312);
				stack.push(313);
				break;
				}
				if (boolVal(op_equal(_statusCode, "435"))){
				_l(1314);
				stack.push(314);
				break;
				}
				if (boolVal(op_equal(_statusCode, "600"))){
				_l(1316);
				stack.push(315);
				break;
				}
				if (boolVal(op_equal(_statusCode, "540"))){
				_l(1318);
				stack.push(316);
				break;
				}
				if (boolVal(op_equal(_statusCode, "720"))){
				_l(1320);
				stack.push(317);
				break;
				}
				if (boolVal(op_equal(_statusCode, "665"))){
				_l(1322);
				stack.push(318);
				break;
				}
				case 320:
				_l(1324);
				_l(1326, 257);
				break;
				case 321:
				// Jumps to the dispatcher at step 331.
				_l(1330);
				stack.push(331);
				break;
				case 322:
				_l(1332);
				set(_eventDescription, "Mandatory member value missing");
				stack.push(332);
				break;
				case 323:
				_l(1334);
				set(_eventDescription, "Record not found in PPT_ClearingSetting");
				stack.push(332);
				break;
				case 324:
				_l(1336);
				set(_eventDescription, "Record not found in PP_InputFile");
				stack.push(332);
				break;
				case 325:
				_l(1338);
				set(_eventDescription, "Time check validation failed");
				stack.push(332);
				break;
				case 326:
				_l(1340);
				set(_eventDescription, "Original Transaction cannot be determined for the Return payment");
				stack.push(332);
				break;
				case 327:
				_l(1342);
				set(_eventDescription, "Original Transaction has not yet been successfully processed");
				stack.push(332);
				break;
				case 328:
				_l(1344);
				set(_eventDescription, "Original Credit Transfer Initiation cannot be determined for this type of payment.");
				stack.push(332);
				break;
				case 329:
				_l(1346);
				set(_eventDescription, "Original direct debit transaction never received");
				stack.push(332);
				break;
				case 330:
				_l(1348);
				set(_eventDescription, "Direct Debit amount not collected");
				stack.push(332);
				break;
				case 331:
				// Known PFI message codes replace the event description; any other code keeps the
				// caller's text.
				if (boolVal(op_equal(_messageCode, "PFI00006"))){
				_l(1331);
				stack.push(322);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI00009"))){
				_l(1333);
				stack.push(323);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI00018"))){
				_l(1335);
				stack.push(324);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI00020"))){
				_l(1337);
				stack.push(325);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI30022"))){
				_l(1339);
				stack.push(326);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI30023"))){
				_l(1341);
				stack.push(327);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI30026"))){
				_l(1343);
				stack.push(328);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI30027"))){
				_l(1345);
				stack.push(329);
				break;
				}
				if (boolVal(op_equal(_messageCode, "PFI30028"))){
				_l(1347);
				stack.push(330);
				break;
				}
				case 332:
				_l(1349);
				_l(1350, 257);
				break;
				case 333:
				// Runs the FATF regulation check on a copy of the input details.
				_l(1356);
				set(_iValidateDetails, _iPaymentFinaliseDetails);
				_l(1357);
				getPP_PaymentFinalisationService().validateFATFRegulations(_iTransactionContext, _iValidateDetails, _oFATFRegResponse);
				_l(1359);
				stack.push(343);
				break;
				case 334:
				_l(1362);
				set(_messageCode, get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));
				_l(1363);
				set(_eventType, "ERR");
				_l(1364);
				set(_messageType, get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType}));
				_l(1365, 180);
				stack.push(335);
				stack.push(287);
				break;
				case 335:
				stack.push(344);
				break;
				case 336:
				_l(1369);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, 0, 0, get(_oFATFRegResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, 0, 0));
				_l(1370);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0, get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));
				_l(1371);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, 0, 0, get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageInfo}));
				_l(1372);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, 0, 0, get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType}));
				_l(1373);
				// Non-batch payments rerun the exception and reversal path (55); clearing batches
				// rerun the batch path (22); then the status is written (295) and the run ends
				// (6).
				if (!boolVal(op_ne(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "C"))){
				stack.push(338);
				break;
				}
				_l(1374, 180);
				stack.push(337);
				stack.push(55);
				break;
				case 337:
				stack.push(340);
				break;
				case 338:
				_l(1375);
				_l(1376, 180);
				stack.push(339);
				stack.push(22);
				break;
				case 339:
				_l(1377);
				case 340:
				_l(1378, 180);
				stack.push(341);
				stack.push(295);
				break;
				case 341:
				_l(1379, 180);
				stack.push(342);
				stack.push(6);
				break;
				case 342:
				stack.push(344);
				break;
				case 343:
				// Dispatcher on the first response message type: FATAL_ERROR to step 334,
				// NON_FATAL_ERROR to step 336, and anything else returns to the caller.
				if (boolVal(op_equal(get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType}), "FATAL_ERROR"))){
				_l(1361);
				stack.push(334);
				break;
				}
				if (boolVal(op_equal(get(_oFATFRegResponse, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageType}), "NON_FATAL_ERROR"))){
				_l(1367);
				stack.push(336);
				break;
				}
				case 344:
				_l(1380);
				_l(1381, 257);
				break;
				case 345:
				// Classifies the active errors by error type. Nothing happens when there are
				// neither active errors nor error flags.
				_l(1384);
				if (!boolVal(op_or(op_ne(_oActiveErrors, ""), op_ne(_oErrorFlags, "")))){
				stack.push(363);
				break;
				}
				_l(1385);
				set(_startCnt, 1L);
				_l(1387);
				// When _flag is set or an active error exists, step 464 appends override IDs to
				// the flag codes, which then become the list to walk.
				if (!boolVal(op_or(op_ne(_flag, 0L), _activeErrorIsPresent))){
				stack.push(347);
				break;
				}
				_l(1388, 180);
				stack.push(346);
				stack.push(464);
				break;
				case 346:
				_l(1389);
				set(_errCodes, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
				_l(1390);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
				_l(1391);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, 0, 0, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorType, 0, 0));
				_l(1392);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, 0, 0, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0));
				_l(1393);
				case 347:
				_l(1394);
				// First pass only (_flag 0) with active errors: those replace _iPaymentErrors and
				// become the list walked below, and _flag goes to 1 so later passes skip this.
				if (!boolVal(op_and(op_equal(_flag, 0L), op_ne(_oActiveErrors, "")))){
				stack.push(348);
				break;
				}
				_l(1395);
				set(_errCodes, get(_oActiveErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0));
				_l(1396);
				set(_iPaymentErrors, _oActiveErrors);
				_l(1397);
				set(_flag, op_add(_flag, 1L));
				_l(1398);
				case 348:
				_l(1400);
				case 349:
				_l(1401);
				// Takes the next code; the loop ends like the one in step 265, on a false
				// code-and-delimiter pair.
				REMOVE(_eachErrCode, _errCodes, _eachErrCodepos);
				_l(1402);
				if (!boolVal(op_cat(_eachErrCode, _eachErrCodepos))){
				stack.push(362);
				break;
				}
				_l(1404);
				set(_oGetError, "");
				_l(1405);
				set(_oErrorTypeResponse, "");
				_l(1406);
				set(_iErrorTypeKey, "");
				_l(1407);
				set(_rPptErrorType, "");
				_l(1409);
				set(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_companyID, 0, 0, _companyID);
				_l(1410);
				set(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0, get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, _startCnt, 0));
				_l(1411);
				set(_ebErrorOverrideId, "");
				_l(1413);
				// A code carrying an override, like "E1|O1", is split: the key uses E1 and
				// _ebErrorOverrideId gets O1.
				if (!boolVal(INDEX(get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0), "|", 1))){
				stack.push(350);
				break;
				}
				_l(1414);
				set(_ebErrorOverrideId, FIELD(get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0), "|", 2));
				_l(1415);
				set(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0, FIELD(get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0), "|", 1));
				_l(1416);
				case 350:
				_l(1418);
				getPP_PaymentFrameworkService().getPPTErrorTypeDetails(_iErrorTypeKey, _oErrorTypeResponse, _oGetError);
				_l(1420);
				// A lookup error skips this code and moves to the next position.
				if (!boolVal(op_equal(_oGetError, ""))){
				stack.push(361);
				break;
				}
				_l(1421);
				set(_rPptErrorType, _oErrorTypeResponse);
				_l(1423);
				// With an override, its ID replaces the error code in the type record, and step
				// 355 looks for it among the override entries.
				if (!boolVal(_ebErrorOverrideId)){
				stack.push(357);
				break;
				}
				_l(1424);
				set(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode, 0, 0, _ebErrorOverrideId);
				_l(1425);
				stack.push(355);
				break;
				case 351:
				_l(1426);
				set(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0, 0, get(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_ebImportance, _errPos, 0));
				_l(1427);
				if (!boolVal(op_equal(get(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_ebForceRepair, _errPos, 0), "Y"))){
				stack.push(352);
				break;
				}
				_l(1428);
				set(_activeForcedRepair, "Y");
				_l(1429);
				set(_errorCodeRepair, _ebErrorOverrideId);
				_l(1430);
				stack.push(362);
				break;
				case 352:
				stack.push(356);
				break;
				case 353:
				_l(1432);
				_l(1433);
				// Without an override entry, the main record's force-repair flag is checked.
				if (!boolVal(op_equal(get(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_forceRepair, 0, 0), "Y"))){
				stack.push(354);
				break;
				}
				_l(1434);
				set(_activeForcedRepair, "Y");
				_l(1435);
				set(_errorCodeRepair, get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0));
				_l(1436);
				stack.push(362);
				break;
				case 354:
				stack.push(356);
				break;
				case 355:
				_l(1438);
				// The inner break would leave only this switch, so each branch leaves the outer
				// switch through l1 after choosing the next step.
				switch (LOCATE(_ebErrorOverrideId, _oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_ebErrorOverrideId, 1, 0, null, null, _errPos, 10)){
				case 0:
				stack.push(351);
				break l1;
				case 1:
				stack.push(353);
				break l1;
				default:
				stack.push(356);
				break l1;
				}
				case 356:
				stack.push(359);
				break;
				case 357:
				_l(1439);
				_l(1440);
				// No override: a main force-repair flag Y ends the walk with the key's code as
				// repair reason.
				if (!boolVal(op_equal(get(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_forceRepair, 0, 0), "Y"))){
				stack.push(358);
				break;
				}
				_l(1441);
				set(_activeForcedRepair, "Y");
				_l(1442);
				set(_errorCodeRepair, get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0));
				_l(1443);
				stack.push(362);
				break;
				case 358:
				_l(1445);
				case 359:
				_l(1446);
				// A missing importance defaults to 9, so step 383 sorts such entries after any
				// rated lower.
				if (!boolVal(op_equal(get(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0, 0), ""))){
				stack.push(360);
				break;
				}
				_l(1447);
				set(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0, 0, "9");
				_l(1448);
				case 360:
				_l(1449);
				// Field marks become value marks so that the whole record fits in one field of
				// _allPptErrorTypeRec, appended at -1; step 390 converts it back.
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _rPptErrorType, null, null, null);
				_l(1450);
				set(_allPptErrorTypeRec, op_neg(1L), 0, 0, _rPptErrorType);
				_l(1451);
				case 361:
				_l(1453);
				set(_startCnt, op_add(_startCnt, 1L));
				_l(1454);
				stack.push(349);
				break;
				case 362:
				_l(1455);
				case 363:
				_l(1456, 257);
				break;
				case 364:
				_l(1460);
				if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0), "I"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0), "R")))){
				stack.push(377);
				break;
				}
				_l(1461, 180);
				stack.push(365);
				stack.push(383);
				break;
				case 365:
				_l(1462, 180);
				stack.push(366);
				stack.push(391);
				break;
				case 366:
				_l(1463);
				set(_clearingId, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
				_l(1464, 180);
				stack.push(367);
				stack.push(424);
				break;
				case 367:
				_l(1468);
				// SWIFT-based clearings (Y or MX) take the default reason code, or Y when no
				// reason code record was found.
				if (!boolVal(op_or(op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_swiftBased, 0, 0), "Y"), op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_swiftBased, 0, 0), "MX")))){
				stack.push(369);
				break;
				}
				_l(1469);
				set(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_defaultReasonCode, 0, 0, get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercDefaultReasonCode, 0, 0));
				_l(1470);
				if (!boolVal(op_equal(_oPpErrorReasonCode, ""))){
				stack.push(368);
				break;
				}
				_l(1471);
				set(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_defaultReasonCode, 0, 0, "Y");
				_l(1472);
				case 368:
				_l(1473);
				case 369:
				_l(1474);
				// The service's status becomes _statusCode and decides the output fields below.
				getPP_PaymentFinalisationService().incomingSTPRejectReturn(_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails, _oSTPRejectReturn, _oCancelResponse);
				_l(1475);
				set(_statusCode, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, 0, 0));
				_l(1477);
				// Status 997: reason code and description go out with a NON_FATAL_ERROR event, and
				// step 364 returns at once.
				if (!boolVal(op_equal(_statusCode, "997"))){
				stack.push(370);
				break;
				}
				_l(1478);
				set(_eventType, "INF");
				_l(1479);
				set(_eventDescription, "CreateRetBookingIndicator is not Y");
				_l(1480);
				set(_messageType, "NON_FATAL_ERROR");
				_l(1482);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_clearingReturnCode, 0, 0, _ISOReasonCode);
				_l(1483);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_reasonDescription, 0, 0, _ISOReasonCodeDesc);
				_l(1484, 257);
				break;
				case 370:
				_l(1486);
				// Status 20: the reason code goes out, and DD or CD also skip debit authority,
				// balance check and fees.
				if (!boolVal(op_equal(_statusCode, "20"))){
				stack.push(372);
				break;
				}
				_l(1487);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_clearingReturnCode, 0, 0, _ISOReasonCode);
				_l(1488);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_reasonDescription, 0, 0, _ISOReasonCodeDesc);
				_l(1490);
				if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CD")))){
				stack.push(371);
				break;
				}
				_l(1491);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitAuthorityIndicator, 0, 0, "S");
				_l(1492);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_skipBalanceCheck, 0, 0, "Y");
				_l(1493);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag, 0, 0, "A");
				_l(1494);
				case 371:
				_l(1495);
				case 372:
				_l(1496);
				// Status 720 updates the original's mandate (456) and sends the reason code and
				// the outgoing message type.
				if (!boolVal(op_equal(_statusCode, "720"))){
				stack.push(374);
				break;
				}
				_l(1497, 180);
				stack.push(373);
				stack.push(456);
				break;
				case 373:
				_l(1498);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_clearingReturnCode, 0, 0, _ISOReasonCode);
				_l(1499);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_reasonDescription, 0, 0, _ISOReasonCodeDesc);
				_l(1500);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_outgoingMessageType, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_outgoingMessageType, 0, 0));
				_l(1501);
				case 374:
				_l(1502);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_returnTrigger, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_returnTrigger, 0, 0));
				_l(1503);
				// The service result names either a debit or a credit main account; a non-empty
				// debit account wins.
				if (!boolVal(op_ne(get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount, 0, 0), ""))){
				stack.push(375);
				break;
				}
				_l(1504);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount, 0, 0));
				_l(1505);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCurrencyCode, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCurrencyCode, 0, 0));
				_l(1506);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCompanyID, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCompanyID, 0, 0));
				stack.push(376);
				break;
				case 375:
				_l(1507);
				_l(1508);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount, 0, 0));
				_l(1509);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCurrencyCode, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCurrencyCode, 0, 0));
				_l(1510);
				set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCompanyID, 0, 0, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCompanyID, 0, 0));
				_l(1511);
				case 376:
				_l(1512);
				case 377:
				_l(1513, 257);
				break;
				case 378:
				_l(1518);
				if (!boolVal(op_or(op_or(op_equal(_iDirection, "O"), op_equal(_iDirection, "B")), op_and(op_match(_iDirection, op_cat("R", jAtVariable.VM).concat("I")), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0), "S"))))){
				stack.push(382);
				break;
				}
				_l(1519);
				// Active errors replace the payment errors; without them the first active error
				// flag is used.
				if (!boolVal(op_ne(_oActiveErrors, ""))){
				stack.push(379);
				break;
				}
				_l(1520);
				set(_iPaymentErrors, _oActiveErrors);
				_l(1521);
				case 379:
				_l(1522);
				if (!boolVal(op_equal(_oActiveErrors, ""))){
				stack.push(380);
				break;
				}
				_l(1523);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
				_l(1524);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, 0, 0, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorType, 0, 0));
				_l(1525);
				set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, 0, 0, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0));
				_l(1526);
				case 380:
				_l(1527);
				getPP_PaymentFinalisationService().outgoingSTPRejectReturn(_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails, _oSTPRejectReturn, _oCancelResponse);
				_l(1528);
				set(_statusCode, get(_oSTPRejectReturn, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, 0, 0));
				_l(1529);
				// Status 997 sets _isPaymentDirectionOB to Y and logs the automated cancel as
				// NON_FATAL_ERROR.
				if (!boolVal(op_equal(_statusCode, "997"))){
				stack.push(381);
				break;
				}
				_l(1531);
				set(_isPaymentDirectionOB, "Y");
				_l(1532);
				set(_eventType, "INF");
				_l(1533);
				set(_eventDescription, "AutomatedCancelIndicator is Y");
				_l(1534);
				set(_messageType, "NON_FATAL_ERROR");
				_l(1535, 257);
				break;
				case 381:
				_l(1537);
				case 382:
				_l(1538, 257);
				break;
				case 383:
				_l(1541);
				set(_totalErrors, "");
				_l(1542);
				set(_totalErrors, DCOUNT(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1543);
				set(_totalRecords, _totalErrors);
				_l(1544);
				// _ForAccepted_ decides whether the range 1 to _totalRecords is entered at all;
				// with zero errors the sort is skipped.
				if (!_ForAccepted_(1, _totalRecords, 1)){
				stack.push(390);
				break;
				}
				set(_currentRecord, 1L);
				case 384:
				_l(1545);
				if (!_ForAccepted_(op_add(_currentRecord, 1L), _totalRecords, 1)){
				stack.push(388);
				break;
				}
				set(_inCurrentRecord, op_add(_currentRecord, 1L));
				case 385:
				_l(1546);
				// Swaps the two records when the outer one has the higher importance.
				if (!boolVal(op_gt(get(_allPptErrorTypeRec, _currentRecord, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0), get(_allPptErrorTypeRec, _inCurrentRecord, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0)))){
				stack.push(386);
				break;
				}
				_l(1547);
				set(_tempObject, get(_allPptErrorTypeRec, _currentRecord, 0, 0));
				_l(1548);
				set(_allPptErrorTypeRec, _currentRecord, 0, 0, get(_allPptErrorTypeRec, _inCurrentRecord, 0, 0));
				_l(1549);
				set(_allPptErrorTypeRec, _inCurrentRecord, 0, 0, _tempObject);
				_l(1550);
				case 386:
				_l(1551);
				case 387:
				set(_inCurrentRecord, op_add(_inCurrentRecord, 1L));
				_l(1549);
				if (!_TestFor_(_inCurrentRecord, _totalRecords, 1L)){
				stack.push(388);
				break;
				}
				stack.push(385);
				break;
				case 388:
				_l(1552);
				case 389:
				set(_currentRecord, op_add(_currentRecord, 1L));
				_l(1549);
				if (!_TestFor_(_currentRecord, _totalRecords, 1L)){
				stack.push(390);
				break;
				}
				stack.push(384);
				break;
				case 390:
				_l(1553);
				set(_rPptErrorType, "");
				_l(1554);
				set(_rPptErrorType, get(_allPptErrorTypeRec, 1L, 0, 0));
				_l(1555);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _rPptErrorType, null, null, null);
				_l(1557, 257);
				break;
				case 391:
				_l(1563);
				// Without a classified type, the first payment error code is used.
				if (!boolVal(op_equal(_rPptErrorType, ""))){
				stack.push(392);
				break;
				}
				_l(1564);
				set(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode, 0, 0, get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 1, 0));
				_l(1565);
				case 392:
				_l(1567);
				set(_errorText, "");
				_l(1568);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_source, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
				_l(1569);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_msgPmtType, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0));
				_l(1572);
				// For a code carrying an override, like "E1|O1", the reason lookup uses the
				// override O1.
				if (!boolVal(INDEX(get(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode, 0, 0), "|", 1))){
				stack.push(393);
				break;
				}
				_l(1573);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode, 0, 0, FIELD(get(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode, 0, 0), "|", 2));
				stack.push(394);
				break;
				case 393:
				_l(1574);
				_l(1575);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode, 0, 0, get(_rPptErrorType, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode, 0, 0));
				_l(1576);
				case 394:
				_l(1578);
				getPP_PaymentFrameworkService().getPpErrorReasonCode(_iErrorReasonKey, _oPpErrorReasonCode, _oDASError);
				_l(1580);
				// Found reason code and description feed steps 364 and 373; on failure the
				// previous values remain.
				if (!boolVal(op_and(op_equal(_oDASError, ""), op_ne(_oPpErrorReasonCode, "")))){
				stack.push(395);
				break;
				}
				_l(1581);
				set(_ISOReasonCode, get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode, 0, 0));
				_l(1582);
				set(_ISOReasonCodeDesc, get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCodeDesc, 0, 0));
				_l(1583);
				case 395:
				_l(1585, 257);
				break;
				case 396:
				// Releases a bulk's children after the bulk is reread.
				_l(1589);
				set(_iBulkReference, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0, 0));
				_l(1590, 180);
				stack.push(397);
				stack.push(412);
				break;
				case 397:
				_l(1591);
				if (!boolVal(op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkbatchbooking, 0, 0), "Y"))){
				stack.push(403);
				break;
				}
				_l(1592);
				// A bulk held ONHOLD whose format, file reference and bulk reference match this
				// payment is released through the inward mapping framework.
				if (!boolVal(op_and(op_and(op_and(op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk, 0, 0), "ONHOLD"), op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkFormat, 0, 0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0))), op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_fileReference, 0, 0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming, 0, 0))), op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkReferenceIncoming, 0, 0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkSendersReference, 0, 0))))){
				stack.push(402);
				break;
				}
				_l(1593);
				set(_iPaymentRecord, 136, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchReference, 0, 0));
				_l(1594);
				set(_iPaymentRecord, 149, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming, 0, 0));
				_l(1595);
				set(_iServiceName, "PaymentFinalisationService");
				_l(1596);
				set(_ioAdditionalPaymentRecord, 39, 0, 0, _iBulkReference);
				_l(1598);
				getPP_InwardMappingFramework().releaseChildTxn(_iServiceName, _iPaymentRecord, _ioAdditionalPaymentRecord, _oResp);
				_l(1599);
				// A non-empty release response ends the run as a fatal error with that response as
				// the message code.
				if (!boolVal(op_ne(_oResp, ""))){
				stack.push(399);
				break;
				}
				_l(1600);
				set(_messageCode, _oResp);
				_l(1601);
				set(_messageInfo, "");
				_l(1602);
				set(_eventType, "ERR");
				_l(1603);
				set(_messageType, "FATAL_ERROR");
				_l(1604, 180);
				stack.push(398);
				stack.push(287);
				break;
				case 398:
				stack.push(401);
				break;
				case 399:
				_l(1605);
				_l(1606);
				set(_eventType, "INF");
				_l(1607);
				set(_eventDescription, "Children successfully released in Payment Finalisation stage");
				_l(1608);
				set(_messageCode, "");
				_l(1609);
				set(_messageInfo, "");
				_l(1610, 180);
				stack.push(400);
				stack.push(306);
				break;
				case 400:
				_l(1611);
				case 401:
				_l(1612);
				case 402:
				stack.push(411);
				break;
				case 403:
				_l(1614);
				_l(1616);
				set(_iOriginatingReference, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchReference, 0, 0));
				_l(1618);
				// Without bulk booking, the parent batch is read; a non-empty releaseChild value
				// means the release already happened.
				getPP_MessageAcceptanceService().getParentBatchDetail(_iOriginatingReference, _oParentDetails, _oBatchParentDetailError);
				_l(1619);
				set(_releaseChildVal, get(_oParentDetails, getPP_MessageAcceptanceService()._BatchParentDetails_releaseChild, 0, 0));
				_l(1620);
				if (!boolVal(op_ne(_releaseChildVal, ""))){
				stack.push(405);
				break;
				}
				_l(1621);
				set(_iPORHistoryLog, "");
				_l(1622);
				set(_eventType, "INF");
				_l(1623);
				set(_eventDescription, "Children are released already");
				_l(1624);
				set(_messageCode, "");
				_l(1625);
				set(_messageInfo, "");
				_l(1626, 180);
				stack.push(404);
				stack.push(306);
				break;
				case 404:
				stack.push(410);
				break;
				case 405:
				_l(1627);
				_l(1629);
				set(_iAcknowledgement, 1, 0, 0, _companyID);
				_l(1630);
				set(_iAcknowledgement, 2, 0, 0, _ftNumber);
				_l(1631);
				set(_iAcknowledgement, 4, 0, 0, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchReference, 0, 0));
				_l(1632);
				set(_iAcknowledgement, 3, 0, 0, "Release");
				_l(1633);
				// Marks the parent batch file as released; an error response ends the run as
				// fatal.
				if (session.isUnitTest()){
				session.findStub(new String[]{"BatchServerService.updateParentBatchFileStore"}).invoke(new Object[]{_iAcknowledgement, _oBatchServerPaymentResponseErr});
				} else{
				BatchServerService_updateParentBatchFileStore_37_cl.INSTANCE(session).invoke(new Object[]{_iAcknowledgement, _oBatchServerPaymentResponseErr});
				}
				if (session.getStateSubroutineAfterCall() == -3){
				break;
				}
				_l(1634);
				if (!boolVal(_oBatchServerPaymentResponseErr)){
				stack.push(407);
				break;
				}
				_l(1635);
				set(_messageCode, get(_oBatchServerPaymentResponseErr, new Object[]{getPP_PaymentFinalisationService()._PaymentResponse_responseMessages, 1, getPP_PaymentFinalisationService()._ResponseMessage_messageCode}));
				_l(1636);
				set(_messageInfo, "");
				_l(1637);
				set(_eventType, "ERR");
				_l(1638);
				set(_messageType, "FATAL_ERROR");
				_l(1639, 180);
				stack.push(406);
				stack.push(287);
				break;
				case 406:
				stack.push(409);
				break;
				case 407:
				_l(1640);
				_l(1641);
				set(_eventType, "INF");
				_l(1642);
				set(_eventDescription, "Children successfully released in Payment Finalisation stage");
				_l(1643);
				set(_messageCode, "");
				_l(1644);
				set(_messageInfo, "");
				_l(1645, 180);
				stack.push(408);
				stack.push(306);
				break;
				case 408:
				_l(1646);
				case 409:
				_l(1647);
				case 410:
				_l(1649);
				case 411:
				_l(1650, 257);
				break;
				case 412:
				// Reads the received bulk details for _iBulkReference.
				_l(1653);
				set(_oReceivedBulkDetails, "");
				_l(1654);
				set(_oReceivedBulkError, "");
				_l(1655);
				getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
				_l(1656, 257);
				break;
				case 413:
				// Reads the flow details (419), then writes them back through step 415.
				_l(1661, 180);
				stack.push(414);
				stack.push(419);
				break;
				case 414:
				stack.push(415);
				break;
				default:
				break;
			}
			if (stack.empty())
				return null;
			cp = stack.peek();
			stack.pop();
		} while (cp >= 173 && cp < 415);
		if (cp < 173 || cp >= 415)
			stack.push(cp);
		return null;
	}

	public jVar _iScenarioDetails;
	public jVar _txnAmountCcy;
	public jVar _F_TPS_INTERNAL_CONFIGS;
	public jVar _iPaymentSTPFlow;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oErrorInReading;
	public jVar _oPaymentSTPFlowError;
	public jVar _iClgPendingTxn;
	public jVar _iPFPaymentErrors;
	public jVar _iFileName;
	public jVar _iCSRFileDetails;
	public jVar _iKeyValues;
	public jVar _txnAmount;
	public jVar _iReserved3;
	public jVar _iReserved2;
	public jVar _iReserved1;
	public jVar _iGroupCriteria;
	/**
	 * Status-code record written by step 432: company, FT, timestamp, status 20, an empty fifth
	 * field and weights M and INS.
	 */
	public jVar _R_POR_PaymentStatusCode;
	public jVar _oInvokeDupCheckResponse;
	public jVar _iPORCurrentStatus;
	public jVar _ioPaymentCancelDetails;
	public jVar _iCreditPartyRoleInd;
	public jVar _iServiceName;
	/**
	 * FT number of the original payment, taken from the reversal lookup; steps 455, 458 and 292
	 * use it.
	 */
	public jVar _ftNumberOfOriginal;
	/**
	 * Original payment record, read by step 455; steps 456 and 471 read fields of it.
	 */
	public jVar _oOriPaymentRecord;
	public jVar _oPmtErr;
	public jVar _iClrRequest;
	public jVar _Error;
	public jVar _errCodes;
	/**
	 * Clearing details from step 424; steps 367 and 440 test them.
	 */
	public jVar _oClrDetails;

	// Blocks 415..498. _l(line, 180) starts a GOSUB: the return block is pushed first, then the target block.
	// _l(line, 257) marks the RETURN of a subroutine.
	private jVar codeblock3(jStack stack) {
		int codeblock_number = stack.peek();
		stack.pop();

		do {

			switch(codeblock_number) {

			// Writes the flow-details row. If step 419 found none, it inserts one keyed by company
			// and the FT of the read request; otherwise it updates the row that was read.
			case 415:
				// INC: RECORD.CREATION
				_l(1663); if (!boolVal(op_equal(_oPORPmtFlowDetailsList, ""))) {stack.push(416); break;}
				_l(1664); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				// The FT comes from the read request, so for an RV with an original the row is
				// inserted under the original's FT.
				_l(1665); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0));
				_l(1666); getPP_PaymentFrameworkService().insertPORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsError);
				stack.push(418);
				break;

			case 416:
				// ELSE
				_l(1667);
				_l(1668); set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
				// The update carries the source setting's batch-fee hold, and for an RV with an
				// original also the reverse/return IDs of this FT.
				_l(1669); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_batchFeeHoldIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_batchFeeHoldIndicator, 0, 0));
				_l(1670); if (!boolVal(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RV"), op_ne(get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, 0, 0), "")))) {stack.push(417); break;}
				_l(1671); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_reverseReturnTransactionID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1672); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1673);

			case 417:
				_l(1674); getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
				_l(1675);

			case 418:
				// END
				_l(1677, 257);
				break;

			case 419:
				// SUBROUTINE GET.PORPMTFLOWDETAILS
				_l(1681); set(_iPORPmtFlowDetailsReq, "");
				_l(1682); set(_oPORPmtFlowDetailsList, "");
				_l(1683); set(_oPORPmtFlowDetailsGetError, "");
				_l(1684); set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				// An RV with an original reads the original's row and presets
				// reverseReturnTransactionID; otherwise this FT's row is read with the batch-fee
				// hold preset. These presets reach only an insert in step 415.
				_l(1685); if (!boolVal(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "RV"), op_ne(get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, 0, 0), "")))) {stack.push(420); break;}
				_l(1686); set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, 0, 0));
				_l(1687); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_reverseReturnTransactionID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				stack.push(421);
				break;

			case 420:
				// ELSE
				_l(1688);
				_l(1689); set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1690); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_batchFeeHoldIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oSourceSettingResponse, getPP_PaymentFrameworkService()._OutSourceSetting_batchFeeHoldIndicator, 0, 0));
				_l(1692);

			case 421:
				// INC: GOSUB.FN.CALL
				_l(1694); getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
				_l(1696, 257);
				break;

			// Removes this payment's duplicate-check entry before the order entry is created.
			case 422:
				_l(1700); set(_iDcTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
				_l(1701); set(_iDcTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
				_l(1702); set(_oInvokeDupCheckResponse, "");
				_l(1703);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DuplicateCheckService.delEbDuplicateEntry"}).invoke(new Object[]{_iDcTransactionContext, _oInvokeDupCheckResponse});
				} else {
					DuplicateCheckService_delEbDuplicateEntry_34_cl.INSTANCE(session).invoke(new Object[]{_iDcTransactionContext, _oInvokeDupCheckResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1704, 257);
				break;

			// Runs the time check; step 183 reads its result.
			case 423:
				_l(1708); getPP_PaymentFinalisationService().timeCheckValidation(_iTransactionContext, _iPaymentFinaliseDetails, _oValidationResponse);
				_l(1710, 257);
				break;

			// Reads the clearing details for _clearingId, which callers set first (step 366 from
			// the source, step 439 from the output channel).
			case 424:
				_l(1715); set(_iClrRequest, "");
				_l(1716); set(_oClrDetails, "");
				_l(1717); set(_oClrError, "");
				_l(1719); set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1720); set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, Integer.valueOf(0), Integer.valueOf(0), _clearingId);
				_l(1721); set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode, 0, 0));
				_l(1723); getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
				_l(1725, 257);
				break;

			// Rewrites the flow details with payment method INST.
			case 425:
				_l(1731); set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
				_l(1732); set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, Integer.valueOf(0), Integer.valueOf(0), "INST");
				_l(1733); getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
				// END
				_l(1735, 257);
				break;

			// Without a live instant service, the payment record and a status row are rewritten
			// with instant weights; otherwise step 432 writes the status records.
			case 426:
				_l(1742); if (!boolVal(op_equal(_INST_PYMT_WITHOUT_SERVICE, "Y"))) {stack.push(429); break;}
				_l(1743, 180);
				stack.push(427);
				stack.push(453);
				break;

			case 427:
				_l(1744, 180);
				stack.push(428);
				stack.push(454);
				break;

			case 428:
				// Status 20 with weight M and specific weight INSTANT for this payment.
				_l(1745); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1746); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1747); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), "20");
				_l(1748); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, Integer.valueOf(0), Integer.valueOf(0), "M");
				_l(1749); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), "INSTANT");
				_l(1750); set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1752); getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
				stack.push(431);
				break;

			case 429:
				// ELSE
				_l(1754);
				_l(1755, 180);
				stack.push(430);
				stack.push(432);
				break;

			case 430:
				_l(1756);

			case 431:
				// END
				_l(1759, 257);
				break;

			// Clears the buffers, creates a timestamp and builds a status-code record for this
			// payment.
			case 432:
				_l(1765); set(_iTableName, "");
				_l(1766); set(_iKeyValues, "");
				_l(1767); set(_oUniqueID, "");
				_l(1768); set(_oIDError, "");
				_l(1769); set(_oTimestamp, "");
				_l(1770); set(_oTimestampResponse, "");
				_l(1771); set(_R_POR_PaymentStatusCode, "");
				_l(1772); set(_oError, "");
				_l(1774); getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
				_l(1776); set(_R_POR_PaymentStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1777); set(_R_POR_PaymentStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1778); set(_R_POR_PaymentStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
				_l(1779); set(_R_POR_PaymentStatusCode, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "20");
				_l(1780); set(_R_POR_PaymentStatusCode, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1781); set(_R_POR_PaymentStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "M");
				_l(1782); set(_R_POR_PaymentStatusCode, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "INS");
				_l(1784); set(_iTableName, "POR.PAYMENTSTATUSCODE");
				_l(1785); set(_iKeyValues, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0));
				_l(1786); set(_iKeyValues, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0));
				_l(1787); set(_iKeyValues, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
				// Overwrites the shared _ftNumber with the FT from the key, which is the FT that
				// step 293 last put into _iPORStatusCode.
				_l(1789); set(_ftNumber, get(_iKeyValues, 2L, 0, 0));
				// Writes the record through the workflow component, then updates the current
				// status (435) and adds an STP flow entry (436).
				_l(1790); getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE", _ftNumber, _R_POR_PaymentStatusCode, "WRITE", _Error);
				// END
				_l(1793, 180);
				stack.push(433);
				stack.push(435);
				break;

			case 433:
				// END
				_l(1795, 180);
				stack.push(434);
				stack.push(436);
				break;

			case 434:
				_l(1796, 257);
				break;

			// Sets the current status of this payment to 20 with the new timestamp.
			case 435:
				// INC: RECORD.CREATION
				_l(1801); set(_iPORCurrentStatus, "");
				_l(1802); set(_iPORCurrentStatus, getPP_PaymentFrameworkService()._PORCurrentStatus_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1803); set(_iPORCurrentStatus, getPP_PaymentFrameworkService()._PORCurrentStatus_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1804); set(_iPORCurrentStatus, getPP_PaymentFrameworkService()._PORCurrentStatus_statusCode, Integer.valueOf(0), Integer.valueOf(0), "20");
				_l(1805); set(_iPORCurrentStatus, getPP_PaymentFrameworkService()._PORCurrentStatus_pmtStatusCodeID, Integer.valueOf(0), Integer.valueOf(0), _oUniqueID);
				_l(1806); set(_iPORCurrentStatus, getPP_PaymentFrameworkService()._PORCurrentStatus_timestamp, Integer.valueOf(0), Integer.valueOf(0), get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
				_l(1807); set(_oPORCurrentStatusError, "");
				_l(1808); getPP_PaymentFrameworkService().updatePORCurrentStatus(_iPORCurrentStatus, _oPORCurrentStatusError);
				_l(1810, 257);
				break;

			case 436:
				// SUBROUTINE INSERT.NORMAL.STP.FLOW
				_l(1814); set(_iPaymentSTPFlow, "");
				_l(1815); set(_oPaymentSTPFlowError, "");
				_l(1817); set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1820); set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_uniqueID, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
				// Weight value joined with an asterisk: "M*INST".
				_l(1822); set(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_weightCode, Integer.valueOf(0), Integer.valueOf(0), op_cat("M", "*").concat("INST"));
				_l(1824); getPP_PaymentFrameworkService().insertPaymentSTPFlow(_iPaymentSTPFlow, _oPaymentSTPFlowError);
				// END
				_l(1825, 257);
				break;

			case 437:
				// SUBROUTINE DELETE.CPROLEIND
				_l(1830); set(_iCreditPartyRoleInd, "");
				_l(1831); set(_oDeleteCPRoleInd, "");
				_l(1833); set(_iCreditPartyRoleInd, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1834); set(_iCreditPartyRoleInd, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1835); set(_iCreditPartyRoleInd, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "G");
				_l(1837);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CreditPartyDeterminationService.deleteCreditPartyRoleIndicator"}).invoke(new Object[]{_iCreditPartyRoleInd, _oDeleteCPRoleInd});
				} else {
					CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRoleInd, _oDeleteCPRoleInd});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// The second call repeats the deletion with role D.
				_l(1839); set(_iCreditPartyRoleInd, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "D");
				_l(1841);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CreditPartyDeterminationService.deleteCreditPartyRoleIndicator"}).invoke(new Object[]{_iCreditPartyRoleInd, _oDeleteCPRoleInd});
				} else {
					CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRoleInd, _oDeleteCPRoleInd});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// END
				_l(1843, 257);
				break;

			// Decides whether a normal payment becomes instant; the flag is cleared first.
			case 438:
				_l(1849); set(_INST_PYMT_WITHOUT_SERVICE, "");
				_l(1850, 180);
				stack.push(439);
				stack.push(419);
				break;

			case 439:
				_l(1852); set(_paymentMethod, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0));
				// Only payments without an instant method (empty, or neither INST nor NRINST) are
				// considered.
				_l(1854); if (!boolVal(op_or(op_equal(_paymentMethod, ""), op_and(op_and(op_ne(_paymentMethod, ""), op_ne(_paymentMethod, "INST")), op_ne(_paymentMethod, "NRINST"))))) {stack.push(451); break;}
				_l(1855); set(_clearingId, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_outputChannel, 0, 0));
				_l(1856, 180);
				stack.push(440);
				stack.push(424);
				break;

			case 440:
				// CT, or an empty type with counter indicator C, on a clearing whose rtgsSystem is
				// I.
				_l(1857); if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CT"), op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0), "C"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), ""))))) {stack.push(450); break;}
				_l(1858); if (!boolVal(op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_rtgsSystem, 0, 0), "I"))) {stack.push(449); break;}
				_l(1859); set(_FN_TPS_INTERNAL_CONFIGS, "F.TPS.INTERNAL.CONFIGS");
				_l(1860); set(_F_TPS_INTERNAL_CONFIGS, "");
				_l(1861); set(_CONF_REC, "");
				_l(1862); set(_CONF_RD_ERR, "");
				_l(1864); getEB_DataAccess().CacheRead(_FN_TPS_INTERNAL_CONFIGS, "INST.IN.SERVICE.MODE", _CONF_REC, _CONF_RD_ERR);
				// Config INST.IN.SERVICE.MODE with first value 1 sets INST_PYMT_WITHOUT_SERVICE to
				// Y.
				_l(1865); if (!boolVal(op_equal(get(_CONF_REC, 1L, 1, 0), "1"))) {stack.push(441); break;}
				_l(1866); set(_INST_PYMT_WITHOUT_SERVICE, "Y");
				_l(1867);

			case 441:
				_l(1869, 180);
				stack.push(442);
				stack.push(425);
				break;

			case 442:
				_l(1871); set(_messageCode, "");
				// History text for the switch; the message code is cleared so step 321 keeps it.
				_l(1872); set(_eventDescription, "Normal payment now being changed to Instant payment as output channel determined is an Instant channel. Payment will be sent to beginning of STP");
				_l(1873); set(_messageInfo, "Weight assigned as M, INS");
				_l(1874, 180);
				stack.push(443);
				stack.push(306);
				break;

			case 443:
				_l(1875, 180);
				stack.push(444);
				stack.push(437);
				break;

			case 444:
				_l(1876, 180);
				stack.push(445);
				stack.push(426);
				break;

			case 445:
				// Output status: with the flag set, the record's status field and INSTANT joined
				// by a value mark; otherwise 20 and INST.
				_l(1877); if (!boolVal(op_equal(_INST_PYMT_WITHOUT_SERVICE, "Y"))) {stack.push(447); break;}
				_l(1878, 180);
				stack.push(446);
				stack.push(453);
				break;

			case 446:
				_l(1879); set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_oPaymentRecord, 3L, 0, 0), Character.valueOf(jAtVariable.VM)).concat("INSTANT"));
				stack.push(448);
				break;

			case 447:
				// ELSE
				_l(1880);
				_l(1881); set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), op_cat("20", Character.valueOf(jAtVariable.VM)).concat("INST"));
				_l(1882);

			case 448:
				_l(1883);

			case 449:
				_l(1884);

			case 450:
				_l(1885);

			case 451:
				_l(1886, 257);
				break;

			// Concat ID of source, company and FT joined with asterisks, e.g. S1*C1*F1.
			case 452:
				_l(1893); set(_idVal, "");
				_l(1894); set(_R_TRANSACTION_CONCAT, "");
				_l(1896); set(_idVal, op_cat(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0), "*").concat(get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0)).concat("*").concat(get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0)));
				_l(1897); getPP_PaymentFinalisationService().insertPORTranConcat("PP.InwardMappingFramework.insertPORTranConcat", _idVal, _R_TRANSACTION_CONCAT);
				_l(1899, 257);
				break;

			case 453:
				// INC: GOSUB.READ.PAYMENTRECORD
				_l(1904); set(_iPaymentID, "");
				_l(1905); set(_oPaymentRecord, "");
				_l(1906); set(_oAdditionalPaymentRecord, "");
				_l(1907); set(_oReadErr, "");
				// Reads this payment's record by FT and company.
				_l(1909); set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
				_l(1910); set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1912);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
				} else {
					PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// END
				_l(1914, 257);
				break;

			// Rewrites this payment's record: field 3 to 20, 11 to M, 10 to INS and 153 to INST.
			case 454:
				_l(1919); set(_iServiceName, "PaymentWorkflow");
				_l(1920); set(_iPaymentRecord, _oPaymentRecord);
				_l(1921); set(_iPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "20");
				_l(1922); set(_iPaymentRecord, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "M");
				_l(1923); set(_iPaymentRecord, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "INS");
				_l(1924); set(_iPaymentRecord, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0), "INST");
				_l(1926); set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
				_l(1927); set(_oWriteErr, "");
				_l(1929);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PaymentWorkflowDASService.updatePaymentRecord"}).invoke(new Object[]{_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr});
				} else {
					PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[]{_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1931, 257);
				break;

			case 455:
				// INC: GOSUB.READ.PAYMENTRECORD
				_l(1936); set(_iPaymentID, "");
				_l(1937); set(_oOriPaymentRecord, "");
				_l(1938); set(_oOriAdditionalPaymentRecord, "");
				_l(1939); set(_oPmtErr, "");
				_l(1941); set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ftNumberOfOriginal);
				// The original's company is taken as the first three characters of its FT number,
				// e.g. F12345 gives F12.
				_l(1942); set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(_ftNumberOfOriginal, Integer.valueOf(1), Integer.valueOf(3)));
				_l(1944);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID, _oOriPaymentRecord, _oOriAdditionalPaymentRecord, _oPmtErr});
				} else {
					PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oOriPaymentRecord, _oOriAdditionalPaymentRecord, _oPmtErr});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1946); set(_iPORPmtFlowDetailsReq, "");
				_l(1947); set(_oOriPORPmtFlowDetailsList, "");
				_l(1948); set(_oOriPORPmtFlowDetailsList, "");
				_l(1950); set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), fGet(_ftNumberOfOriginal, Integer.valueOf(1), Integer.valueOf(3)));
				_l(1951); set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumberOfOriginal);
				// Also reads the original's flow details, which step 456 checks for
				// mandateAutoRegistered.
				_l(1952); getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oOriPORPmtFlowDetailsList, _oOriPORPmtFlowDetailsGetError);
				// END
				_l(1954, 257);
				break;

			case 456:
				// SUBROUTINE CALL.MANDATE.UPDATE
				_l(1960); if (!boolVal(op_and(op_and(op_or(op_equal(get(_oOriPaymentRecord, 5L, 0, 0), "B"), op_equal(get(_oOriPaymentRecord, 5L, 0, 0), "I")), op_equal(get(_oOriPaymentRecord, 155L, 0, 0), "DD")), op_equal(get(_oOriPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mandateAutoRegistered, 0, 0), "Y")))) {stack.push(457); break;}
				_l(1961); set(_iUpdateMndLimitSts, "");
				_l(1962); set(_oResponse, "");
				_l(1964); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 1L, 0, 0));
				_l(1965); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 2L, 0, 0));
				_l(1966); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 122L, 0, 0));
				_l(1967); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 126L, 0, 0));
				_l(1968); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 153L, 0, 0));
				_l(1969); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 155L, 0, 0));
				_l(1970); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 88L, 0, 0));
				_l(1971); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 25L, 0, 0));
				_l(1972); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 268L, 0, 0));
				_l(1973); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 5L, 0, 0));
				_l(1974); set(_iUpdateMndLimitSts, Integer.valueOf(getPP_DebitAuthorityService()._UpdateMndLimitSts_originatingChannel), Integer.valueOf(0), Integer.valueOf(0), get(_oOriPaymentRecord, 124L, 0, 0));
				_l(1975); getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts, _oMandateResponse);
				_l(1976);

			case 457:
				// END
				_l(1978, 257);
				break;

			case 458:
				// SUBROUTINE DETERMINE.CSR
				_l(1984); set(_iTransactionContextVal, "");
				_l(1985); set(_iAdditionalCSRDetails, "");
				_l(1986); set(_iCSRFileDetails, "");
				_l(1987); set(_iReserved1, "");
				_l(1988); set(_iReserved2, "");
				_l(1989); set(_iReserved3, "");
				_l(1990); set(_oReserved1, "");
				_l(1991); set(_oReserved2, "");
				_l(1992); set(_oResponse, "");
				// Customer status report for the original with scenario OriginalTxn, passing the
				// return code and description.
				_l(1993); set(_iTransactionContextVal, Integer.valueOf(getPP_CustomerPaymentStatusReport()._ftNumber), Integer.valueOf(0), Integer.valueOf(0), _ftNumberOfOriginal);
				_l(1994); set(_iTransactionContextVal, Integer.valueOf(getPP_CustomerPaymentStatusReport()._companyId), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
				_l(1995); set(_iTransactionContextVal, Integer.valueOf(getPP_CustomerPaymentStatusReport()._businessDate), Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_businessDate, 0, 0));
				_l(1996); set(_iScenarioDetails, "OriginalTxn");
				_l(1998); set(_iCSRFileDetails, Integer.valueOf(getPP_CustomerPaymentStatusReport()._responseCodeValue), Integer.valueOf(0), Integer.valueOf(0), _returnCodeValue);
				_l(1999); set(_iCSRFileDetails, Integer.valueOf(getPP_CustomerPaymentStatusReport()._errorTextValue), Integer.valueOf(0), Integer.valueOf(0), _returnCodeDesc);
				_l(2001); getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal, _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2, _oResponse);
				// END
				_l(2003, 257);
				break;

			case 459:
				// Cancels the payment with most input fields copied over, autoCancelIndicator Y
				// and action, warning and invokedBy cleared.
				_l(2013); set(_iPFPaymentErrors, "");
				_l(2014); set(_ioPaymentCancelDetails, "");
				_l(2015); set(_oPFPETResp, "");
				_l(2017); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusCode, 0, 0));
				_l(2018); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, 0, 0));
				_l(2019); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, 0, 0));
				_l(2020); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode, 0, 0));
				_l(2021); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
				_l(2022); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0));
				_l(2023); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0));
				_l(2024); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0));
				_l(2025); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchReference, 0, 0));
				_l(2026); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, 0, 0));
				_l(2027); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0));
				_l(2028); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency, 0, 0));
				_l(2029); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidencyFlag, 0, 0));
				_l(2030); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency, 0, 0));
				_l(2031); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidImpFlag, 0, 0));
				_l(2032); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_repairFlag, 0, 0));
				_l(2033); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reverseMappingIndicator, 0, 0));
				_l(2034); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_cancelFlag, 0, 0));
				_l(2035); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelDescription, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_cancelDescription, 0, 0));
				_l(2036); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectFlag, 0, 0));
				_l(2037); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectDescription, 0, 0));
				_l(2038); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID, 0, 0));
				_l(2039); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_authPrincipleIndicator, 0, 0));
				_l(2040); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID1, 0, 0));
				_l(2041); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID2, 0, 0));
				_l(2042); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2043); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2044); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2045); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0));
				_l(2046); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_outputChannel, 0, 0));
				_l(2047); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming, 0, 0));
				_l(2048); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_autoCancelIndicator, Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(2049); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkNatureCode, 0, 0));
				_l(2050); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_bulkReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0, 0));
				_l(2051); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey, 0, 0));
				_l(2052); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_sendersRefIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_sendersRefIncoming, 0, 0));
				_l(2054); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCompanyID, 0, 0));
				_l(2055); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccount, 0, 0));
				_l(2056); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCurrCode, 0, 0));
				_l(2057); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationAmount, 0, 0));
				_l(2058); set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationReqDate, 0, 0));
				_l(2059); set(_iPFPaymentErrors, _iPaymentErrors);
				_l(2061); getPP_PaymentFinalisationService().cancelPayment(_iTransactionContext, _iPFPaymentErrors, _ioPaymentCancelDetails, _oPFPETResp);
				// A non-empty cancel response becomes the finalise response; otherwise the
				// cancel's status and approver go to the output and _statusCode.
				_l(2062); if (!boolVal(_oPFPETResp)) {stack.push(460); break;}
				_l(2063); set(_oFinaliseResponse, _oPFPETResp);
				stack.push(461);
				break;

			case 460:
				// ELSE
				_l(2064);
				_l(2065); set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0));
				_l(2066); set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_approverUserID1, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, 0, 0));
				_l(2067); set(_statusCode, get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0));
				_l(2068);

			case 461:
				_l(2070, 257);
				break;

			case 462:
				// Lock the flow details record and mark it for consolidated rejects
				_l(2077); set(_oRecord, "");
				_l(2078); set(_oError, "");
				// _oRecord is overwritten by the locked flow-details row, replacing any
				// F.POR.TRANSACTION record that step 174 left there.
				_l(2079); getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "LOCK", _oRecord, _oError);
				_l(2080); set(_oRecord, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ConsolidateRejects), Integer.valueOf(0), Integer.valueOf(0), "C");
				_l(2081); getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, _oRecord, "", _oError);
				// END
				_l(2083, 257);
				break;

			case 463:
				// SUBROUTINE CLEARING.PENDING.TXN
				_l(2091); set(_iGroupCriteria, op_cat(_reportDate, "*").concat(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0)).concat("*").concat(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming, 0, 0)).concat("*").concat(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0, 0)));
				_l(2092); set(_oResponse, "");
				_l(2093); set(_txnAmount, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionAmount, 0, 0));
				_l(2094); set(_txnAmountCcy, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode, 0, 0));
				// Pending entry: group key, amount, currency, FT and parent FT, joined with
				// asterisks.
				_l(2095); set(_iClgPendingTxn, op_cat(_iGroupCriteria, "*").concat(_txnAmount).concat("*").concat(_txnAmountCcy).concat("*").concat(_ftNumber).concat("*").concat(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentFTNumber, 0, 0)));
				_l(2096); getPP_OutwardMappingFramework().updateConsolidateRejectConcat(_iGroupCriteria, _iClgPendingTxn, _oResponse);
				// END
				_l(2098, 257);
				break;

			case 464:
				// SUBROUTINE SAVE_PORERRORFLAGS
				_l(2105); set(_cntErrCde, 1L);
				_l(2106); set(_errCodes, get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
				_l(2107);

			case 465:
				// INC: REMOVE.COMPONENT
				_l(2108); REMOVE(_errCode, _errCodes, _errCodePos);
				_l(2109); if (!boolVal(op_cat(_errCode, _errCodePos))) {stack.push(467); break;}
				// A code E1 with override O1 becomes "E1|O1", which step 349 later splits.
				_l(2110); if (!boolVal(op_ne(get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ebErrorOverrideId, _cntErrCde, 0), ""))) {stack.push(466); break;}
				// append the override id to the error code
				_l(2111); set(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, _cntErrCde, Integer.valueOf(0), op_cat(get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, _cntErrCde, 0), "|").concat(get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ebErrorOverrideId, _cntErrCde, 0)));
				_l(2112);

			case 466:
				// INC: INCREMENT.COMPONENT
				_l(2113); _cntErrCde.incPost();
				_l(2114); stack.push(465);
				break;

			case 467:
				// END
				_l(2116, 257);
				break;

			case 468:
				// SUBROUTINE CAL.ALLOW.REVERSAL.DATE
				_l(2125); set(_ftNumberOfOriginal, get(_oReversalResponse, getPP_PaymentFinalisationService()._ReversalTransactionOutput_ftNumberOriginalTrx, 0, 0));
				// Checks the return window for RF, RD or RT that has an original FT.
				_l(2126); if (!boolVal(op_and(op_ne(_ftNumberOfOriginal, ""), op_or(op_or(op_equal(_clearingTransactionType, "RF"), op_equal(_clearingTransactionType, "RD")), op_equal(_clearingTransactionType, "RT"))))) {stack.push(483); break;}
				_l(2127, 180);
				stack.push(469);
				stack.push(251);
				break;

			case 469:
				// Without acceptance days in the clearing setting, there is no window to check.
				_l(2129); if (!boolVal(op_ne(get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_acceptanceDays, 0, 0), ""))) {stack.push(482); break;}
				_l(2131, 180);
				stack.push(470);
				stack.push(455);
				break;

			case 470:
				_l(2132, 180);
				stack.push(471);
				stack.push(161);
				break;

			case 471:
				// RT starts from field 115 of the original record, and RF or RD from field 113.
				_l(2133); if (!boolVal(op_equal(_clearingTransactionType, "RT"))) {stack.push(472); break;}
				_l(2134); set(_allowedReversalDate, get(_oOriPaymentRecord, 115L, 0, 0));
				stack.push(473);
				break;

			case 472:
				// ELSE
				_l(2135);
				_l(2136); set(_allowedReversalDate, get(_oOriPaymentRecord, 113L, 0, 0));
				_l(2137);

			case 473:
				_l(2138); set(_tempCutOffDate, op_cat("+", get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_acceptanceDays, 0, 0)).concat("W"));
				_l(2139); set(_calcDays, get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_acceptanceDays, 0, 0));
				// last character tells whether the days already carry a calendar/working suffix
				_l(2140); set(_serviceCodeCheck, fGet(_calcDays, Long.valueOf(LEN(_calcDays)), Integer.valueOf(1)));
				// Acceptance days "5" give "+5W"; "5C" or "5W" are used as given, "+5C" or "+5W".
				_l(2141); if (!boolVal(op_or(op_equal(_serviceCodeCheck, "C"), op_equal(_serviceCodeCheck, "W")))) {stack.push(474); break;}
				_l(2142); set(_tempCutOffDate, op_cat("+", get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_acceptanceDays, 0, 0)));
				_l(2143);

			case 474:
				_l(2144); getEB_API().Cdt("", _allowedReversalDate, _tempCutOffDate);
				_l(2146); stack.push(480);
				break;

			case 475:
				_l(2149); set(_errorCode, "PFI30030");
				_l(2150, 180);
				stack.push(476);
				stack.push(255);
				break;

			case 476:
				_l(2151); set(_messageCode, _errorCode);
				_l(2152); set(_eventType, "INF");
				_l(2154, 180);
				stack.push(477);
				stack.push(306);
				break;

			case 477:
				_l(2155); set(_messageCode, "");
				_l(2156); set(_messageInfo, "");
				stack.push(481);
				break;

			case 478:
				_l(2160, 180);
				stack.push(479);
				stack.push(162);
				break;

			case 479:
				stack.push(481);
				break;

			case 480:
				// Past the window gives PFI30030, and the last day checks the channel cut-off
				// (162).
				if (boolVal(op_gt(_currBusinessDate, _allowedReversalDate))) {
					_l(2148);
					stack.push(475);
					break;
				}
				if (boolVal(op_equal(_allowedReversalDate, _currBusinessDate))) {
					_l(2159);
					stack.push(478);
					break;
				}

			case 481:
				_l(2161);
				_l(2163);

			case 482:
				_l(2164);

			case 483:
				// END
				_l(2166, 257);
				break;

			case 484:
				// SUBROUTINE GET.REPORT.DATE
				_l(2170); if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"))) {stack.push(487); break;}
				_l(2171); if (!boolVal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate, 0, 0))) {stack.push(485); break;}
				_l(2172); set(_reportDate, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate, 0, 0));
				stack.push(486);
				break;

			case 485:
				// ELSE
				_l(2173);
				_l(2174); set(_reportDate, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_requestedCollectionDate, 0, 0));
				_l(2175);

			case 486:
				_l(2176);

			case 487:
				_l(2177); if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CT"))) {stack.push(490); break;}
				_l(2178); if (!boolVal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate, 0, 0))) {stack.push(488); break;}
				_l(2179); set(_reportDate, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate, 0, 0));
				stack.push(489);
				break;

			case 488:
				// ELSE
				_l(2180);
				_l(2181); set(_reportDate, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusDate, 0, 0));
				_l(2182);

			case 489:
				_l(2183);

			case 490:
				// Uses the bulk details already in _oReceivedBulkDetails, so callers run step 412
				// first.
				_l(2184); set(_tempCutOffDate, op_cat("+", get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_collectionRetryDays, 0, 0)).concat("W"));
				_l(2185); getEB_API().Cdt("", _reportDate, _tempCutOffDate);
				_l(2186, 257);
				break;

			case 491:
				// SUBROUTINE CHECK.USE.SYNCDATE
				_l(2199); set(_oTpsInternalConfigsRECORD, "");
				_l(2200); set(_oErrorInReading, "");
				_l(2201); set(_iFileName, "F.TPS.INTERNAL.CONFIGS");
				_l(2202); set(_isUsingSyncDate, jAtVariable.FALSE);
				_l(2203); getEB_DataAccess().CacheRead(_iFileName, "SYNCDATES", _oTpsInternalConfigsRECORD, _oErrorInReading);
				// A non-empty SYNCDATES config record turns the cut-off check off.
				_l(2204); if (!boolVal(_oTpsInternalConfigsRECORD)) {stack.push(492); break;}
				_l(2205); set(_isUsingSyncDate, jAtVariable.TRUE);
				_l(2206);

			case 492:
				// END
				_l(2208, 257);
				break;

			case 493:
				// Refreshes the errors: persists incoming ones (279), reloads flags when there are
				// no active errors, and copies the first flag into the payment errors.
				_l(2214); if (!boolVal(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, 0, 0))) {stack.push(495); break;}
				_l(2215, 180);
				stack.push(494);
				stack.push(279);
				break;

			case 494:
				_l(2216);

			case 495:
				_l(2217); if (!boolVal(NOT(_oActiveErrors))) {stack.push(498); break;}
				_l(2218, 180);
				stack.push(496);
				stack.push(261);
				break;

			case 496:
				_l(2219); if (!boolVal(_oErrorFlags)) {stack.push(497); break;}
				_l(2220); set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, Integer.valueOf(0), Integer.valueOf(0), get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0));
				_l(2221); set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType, Integer.valueOf(0), Integer.valueOf(0), get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorType, 0, 0));
				_l(2222); set(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, Integer.valueOf(0), Integer.valueOf(0), get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0));
				_l(2223);

			case 497:
				_l(2224);

			case 498:
				// END
				_l(2225, 257);
				break;

			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			codeblock_number = stack.peek();
			stack.pop();

		} while (415 <= codeblock_number && codeblock_number < 499);
		if (!(415 <= codeblock_number && codeblock_number < 499)) {
			stack.push(codeblock_number);
		}
		return null;
	}

    /**
     * Starts true so that init calls create(); stack() sets it false once the session caches this
     * runtime, after which init resets instead.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    /**
     * Output argument six; step 175 puts the routine name in its field 2.
     */
    public jVar _responseDetails;

    /**
     * Returns the session's cached runtime for this routine, or builds and initialises a new one;
     * a new one enters the cache only when a run finishes and calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret = session.getRuntimeCache("T24PaymentFinalisationServiceImpl_finalisePayment_40_cl");
        if (ret == null) {
            ret = new T24PaymentFinalisationServiceImpl_finalisePayment_40_cl();
            ((T24PaymentFinalisationServiceImpl_finalisePayment_40_cl)ret).init(session);
        }
        return ret;
    }

    /**
     * Stores this runtime in the session cache; on success, later init calls reset the variables
     * instead of recreating them.
     */
    public void stack(T24PaymentFinalisationServiceImpl_finalisePayment_40_cl runtime) {
        if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_finalisePayment_40_cl", runtime)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Requires exactly six arguments. A NeedRestartException restarts the run with fresh variables
     * from create().
     */
    @Override
    public jVar invoke(java.lang.Object... args) {
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.finalisePayment has 6 arguments ");
        }
        jVar ret;
        while (true) {
            try {
                ret = invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            } catch (NeedRestartException es) {
                invokeRestart ("T24PaymentFinalisationServiceImpl_finalisePayment_40_cl", false,
                    new jVar[]{_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oPaymentFinaliseDetails,_oFinaliseResponse,_responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;
    }

    /**
     * Binds the six arguments to the fields that the steps read and write.
     */
    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        _iTransactionContext = toVarNoCache(arg0);
        _iPaymentErrors = toVarNoCache(arg1);
        _iPaymentFinaliseDetails = toVarNoCache(arg2);
        _oPaymentFinaliseDetails = toVarNoCache(arg3);
        _oFinaliseResponse = toVarNoCache(arg4);
        _responseDetails = toVarNoCache(arg5);

        // Saves the session precision so that it can be restored after the run.
        int precision = session.getPrecision();

        invokeStart("T24PaymentFinalisationServiceImpl_finalisePayment_40_cl", false, new jVar[]{_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oPaymentFinaliseDetails,_oFinaliseResponse,_responseDetails});

        // Run the code block that owns the label on top of the stack until the stack is empty
        jStack stack = new jStack();
        jVar __retVal = null;
        // Label 0 is the entry; codeblock0 replaces it with label 1.
        stack.push(0);
        while (! stack.empty()) {
            int top = stack.peek();
            // Hands control to the block that owns the top step. For example, when step 172 leaves
            // 173 on top, the next pass calls codeblock2.
            if ((top >= 0) && (top < 1)){
                __retVal = codeblock0(stack);
            }
            if ((top >= 1) && (top < 173)){
                __retVal = codeblock1(stack);
            }
            if ((top >= 173) && (top < 415)){
                __retVal = codeblock2(stack);
            }
            if ((top >= 415) && (top < 499)){
                __retVal = codeblock3(stack);
            }
        }
        // Releases the working fields, then reports the stop and restores precision.
        release();
        invokeStop("T24PaymentFinalisationServiceImpl_finalisePayment_40_cl", false, new jVar[]{_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oPaymentFinaliseDetails,_oFinaliseResponse,_responseDetails});
        session.setPrecision(precision);
        // Caches this runtime for the next call in the session.
        this.stack(this);
        // Each block returns null, so the routine's return value is null; results go through the
        // output arguments.
        return __retVal;
    }

    /**
     * Routine name used in the argument-count error and elsewhere.
     */
    public String getBASICName() {
        return "T24PaymentFinalisationServiceImpl.finalisePayment";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFinalisationServiceImpl.finalisePayment";
    }

    public int getNbLines() {
        return 1471;
    }

    public static int getNbLinesStatic() {
        return 1471;
    }

    /**
     * Names each per-run variable with its type suffix. create() and reset() walk this list, so a
     * jVar field missing from it gets no value from them.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[240];
            _varList_[0]="CONF.RD.ERR(jVar)";
            _varList_[1]="CONF.REC(jVar)";
            _varList_[2]="ClearingTxnType(jVar)";
            _varList_[3]="CompanyID(jVar)";
            _varList_[4]="DupErrorCode(jVar)";
            _varList_[5]="Error(jVar)";
            _varList_[6]="F.POR.TRANSACTION(jVar)";
            _varList_[7]="F.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[8]="FN.POR.TRANSACTION(jVar)";
            _varList_[9]="FN.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[10]="FtNumber(jVar)";
            _varList_[11]="INST.PYMT.WITHOUT.SERVICE(jVar)";
            _varList_[12]="ISOReasonCode(jVar)";
            _varList_[13]="ISOReasonCodeDesc(jVar)";
            _varList_[14]="R.POR.PaymentStatusCode(jVar)";
            _varList_[15]="R.TRANSACTION.CONCAT(jVar)";
            _varList_[16]="Vpos(jVar)";
            _varList_[17]="ackIndicator(jVar)";
            _varList_[18]="activeErrorIsPresent(jVar)";
            _varList_[19]="activeForcedRepair(jVar)";
            _varList_[20]="allPptErrorTypeRec(jVar)";
            _varList_[21]="allowedReversalDate(jVar)";
            _varList_[22]="calcDays(jVar)";
            _varList_[23]="channelCutOff(jVar)";
            _varList_[24]="channelCutOffValue(jVar)";
            _varList_[25]="clearingId(jVar)";
            _varList_[26]="clearingNatureCode(jVar)";
            _varList_[27]="clearingTransactionType(jVar)";
            _varList_[28]="cntErrCde(jVar)";
            _varList_[29]="companyID(jVar)";
            _varList_[30]="ctrBTRIndicator(jVar)";
            _varList_[31]="currBusinessDate(jVar)";
            _varList_[32]="currentDateHourSec(jVar)";
            _varList_[33]="currentRecord(jVar)";
            _varList_[34]="eachErrCode(jVar)";
            _varList_[35]="eachErrCodepos(jVar)";
            _varList_[36]="ebErrorOverrideId(jVar)";
            _varList_[37]="errCode(jVar)";
            _varList_[38]="errCodePos(jVar)";
            _varList_[39]="errCodes(jVar)";
            _varList_[40]="errImp(jVar)";
            _varList_[41]="errPos(jVar)";
            _varList_[42]="errorCode(jVar)";
            _varList_[43]="errorCodeRepair(jVar)";
            _varList_[44]="errorFlagsID(jVar)";
            _varList_[45]="errorText(jVar)";
            _varList_[46]="eventDescription(jVar)";
            _varList_[47]="eventType(jVar)";
            _varList_[48]="exceptionQueue(jVar)";
            _varList_[49]="flag(jVar)";
            _varList_[50]="ftNumber(jVar)";
            _varList_[51]="ftNumberOfOriginal(jVar)";
            _varList_[52]="goForReversal(jVar)";
            _varList_[53]="iAcknowledgement(jVar)";
            _varList_[54]="iAddResidencyFlagDetails(jVar)";
            _varList_[55]="iAdditionalCSRDetails(jVar)";
            _varList_[56]="iAdditionalInfo(jVar)";
            _varList_[57]="iAdditionalPaymentRecord(jVar)";
            _varList_[58]="iBulkReference(jVar)";
            _varList_[59]="iCSRFileDetails(jVar)";
            _varList_[60]="iChannelName(jVar)";
            _varList_[61]="iClearingSetting(jVar)";
            _varList_[62]="iClearingTransactionType(jVar)";
            _varList_[63]="iClgPendingTxn(jVar)";
            _varList_[64]="iClientCondDetails(jVar)";
            _varList_[65]="iClrRequest(jVar)";
            _varList_[66]="iCompanyBIC(jVar)";
            _varList_[67]="iCompanyPropKey(jVar)";
            _varList_[68]="iCreditPartyRoleInd(jVar)";
            _varList_[69]="iDcTransactionContext(jVar)";
            _varList_[70]="iDelPORAdviceKey(jVar)";
            _varList_[71]="iDirection(jVar)";
            _varList_[72]="iErrorFlagsSel(jVar)";
            _varList_[73]="iErrorReasonKey(jVar)";
            _varList_[74]="iErrorTypeKey(jVar)";
            _varList_[75]="iFTNumber(jVar)";
            _varList_[76]="iFileName(jVar)";
            _varList_[77]="iFileVariable(jVar)";
            _varList_[78]="iGroupCriteria(jVar)";
            _varList_[79]="iKeyValues(jVar)";
            _varList_[80]="iNonSTPIndicator(jVar)";
            _varList_[81]="iOriginatingReference(jVar)";
            _varList_[82]="iPFPaymentErrors(jVar)";
            _varList_[83]="iPORCurrentStatus(jVar)";
            _varList_[84]="iPORErrorFlags(jVar)";
            _varList_[85]="iPORHistoryLog(jVar)";
            _varList_[86]="iPORPmtFlowDetailsReq(jVar)";
            _varList_[87]="iPORStatusCode(jVar)";
            _varList_[88]="iPaymentDetails(jVar)";
            _varList_[89]="iPaymentDirection(jVar)";
            _varList_[90]="iPaymentErrors(jVar)";
            _varList_[91]="iPaymentFinaliseDetails(jVar)";
            _varList_[92]="iPaymentID(jVar)";
            _varList_[93]="iPaymentRecord(jVar)";
            _varList_[94]="iPaymentSTPFlow(jVar)";
            _varList_[95]="iPaymentStatus(jVar)";
            _varList_[96]="iPersistErrorCodeDetails(jVar)";
            _varList_[97]="iRecordID(jVar)";
            _varList_[98]="iReserved1(jVar)";
            _varList_[99]="iReserved2(jVar)";
            _varList_[100]="iReserved3(jVar)";
            _varList_[101]="iScenarioDetails(jVar)";
            _varList_[102]="iServiceName(jVar)";
            _varList_[103]="iSourceSettingKey(jVar)";
            _varList_[104]="iTableName(jVar)";
            _varList_[105]="iTransactionContext(jVar)";
            _varList_[106]="iTransactionContextReversal(jVar)";
            _varList_[107]="iTransactionContextVal(jVar)";
            _varList_[108]="iUpdateMndLimitSts(jVar)";
            _varList_[109]="iUpdatePaymentFlowDetails(jVar)";
            _varList_[110]="iValidateDetails(jVar)";
            _varList_[111]="idVal(jVar)";
            _varList_[112]="impErr(jVar)";
            _varList_[113]="inCurrentRecord(jVar)";
            _varList_[114]="incomingMessageType(jVar)";
            _varList_[115]="ioAdditionalPaymentRecord(jVar)";
            _varList_[116]="ioAuthorizeDetails(jVar)";
            _varList_[117]="ioPaymentCancelDetails(jVar)";
            _varList_[118]="ioPaymentDetails(jVar)";
            _varList_[119]="isErrFromFATFReg(jVar)";
            _varList_[120]="isInstantPayment(jVar)";
            _varList_[121]="isPaymentDirectionOB(jVar)";
            _varList_[122]="isStandInPayment(jVar)";
            _varList_[123]="isUsingSyncDate(jVar)";
            _varList_[124]="maxAllowedDaysForReversal(jVar)";
            _varList_[125]="messageCode(jVar)";
            _varList_[126]="messageInfo(jVar)";
            _varList_[127]="messageType(jVar)";
            _varList_[128]="oActiveErrors(jVar)";
            _varList_[129]="oAddResidencyFlagDetails(jVar)";
            _varList_[130]="oAddResidencyFlagResponse(jVar)";
            _varList_[131]="oAdditionalPaymentRecord(jVar)";
            _varList_[132]="oAuthorizeResponse(jVar)";
            _varList_[133]="oBatchParentDetailError(jVar)";
            _varList_[134]="oBatchServerPaymentResponseErr(jVar)";
            _varList_[135]="oBusinessDate(jVar)";
            _varList_[136]="oCancelResponse(jVar)";
            _varList_[137]="oChannelDetails(jVar)";
            _varList_[138]="oChannelFXShiftDets(jVar)";
            _varList_[139]="oChannelResponse(jVar)";
            _varList_[140]="oClearingSetting(jVar)";
            _varList_[141]="oClearingSettingErr(jVar)";
            _varList_[142]="oClientDetails(jVar)";
            _varList_[143]="oClientError(jVar)";
            _varList_[144]="oClrDetails(jVar)";
            _varList_[145]="oClrError(jVar)";
            _varList_[146]="oCompanyProperties(jVar)";
            _varList_[147]="oDASError(jVar)";
            _varList_[148]="oDelClgPendingPayErr(jVar)";
            _varList_[149]="oDelPORAdviceError(jVar)";
            _varList_[150]="oDeleteCPRoleInd(jVar)";
            _varList_[151]="oError(jVar)";
            _varList_[152]="oErrorFlags(jVar)";
            _varList_[153]="oErrorFlagsResponse(jVar)";
            _varList_[154]="oErrorInReading(jVar)";
            _varList_[155]="oErrorTypeResponse(jVar)";
            _varList_[156]="oErrorVal(jVar)";
            _varList_[157]="oFATFRegResponse(jVar)";
            _varList_[158]="oFinaliseResponse(jVar)";
            _varList_[159]="oGetCompPropsError(jVar)";
            _varList_[160]="oGetCurDateError(jVar)";
            _varList_[161]="oGetError(jVar)";
            _varList_[162]="oIDError(jVar)";
            _varList_[163]="oInsErrFlagError(jVar)";
            _varList_[164]="oInvokeDupCheckResponse(jVar)";
            _varList_[165]="oMandateResponse(jVar)";
            _varList_[166]="oNonSTPIndicatorResponse(jVar)";
            _varList_[167]="oOrderEntryResponse(jVar)";
            _varList_[168]="oOriAdditionalPaymentRecord(jVar)";
            _varList_[169]="oOriPORPmtFlowDetailsGetError(jVar)";
            _varList_[170]="oOriPORPmtFlowDetailsList(jVar)";
            _varList_[171]="oOriPaymentRecord(jVar)";
            _varList_[172]="oPFPETResp(jVar)";
            _varList_[173]="oPORCurrentStatusError(jVar)";
            _varList_[174]="oPORHistoryLogError(jVar)";
            _varList_[175]="oPORPmtFlowDetailsError(jVar)";
            _varList_[176]="oPORPmtFlowDetailsGetError(jVar)";
            _varList_[177]="oPORPmtFlowDetailsList(jVar)";
            _varList_[178]="oPORPmtFlowDetailsUpdError(jVar)";
            _varList_[179]="oPORStatusCodeError(jVar)";
            _varList_[180]="oParentDetails(jVar)";
            _varList_[181]="oPaymentDetails(jVar)";
            _varList_[182]="oPaymentErrors(jVar)";
            _varList_[183]="oPaymentFinaliseDetails(jVar)";
            _varList_[184]="oPaymentRecord(jVar)";
            _varList_[185]="oPaymentSTPFlowError(jVar)";
            _varList_[186]="oPersistErrorCodeResponse(jVar)";
            _varList_[187]="oPmtErr(jVar)";
            _varList_[188]="oPpErrorReasonCode(jVar)";
            _varList_[189]="oReadErr(jVar)";
            _varList_[190]="oReceivedBulkDetails(jVar)";
            _varList_[191]="oReceivedBulkError(jVar)";
            _varList_[192]="oRecord(jVar)";
            _varList_[193]="oReserved1(jVar)";
            _varList_[194]="oReserved2(jVar)";
            _varList_[195]="oResp(jVar)";
            _varList_[196]="oResponse(jVar)";
            _varList_[197]="oReversalResponse(jVar)";
            _varList_[198]="oReverseChildResponse(jVar)";
            _varList_[199]="oSTPRejectReturn(jVar)";
            _varList_[200]="oSourceSettingResponse(jVar)";
            _varList_[201]="oTimestamp(jVar)";
            _varList_[202]="oTimestampResponse(jVar)";
            _varList_[203]="oTpsInternalConfigsRECORD(jVar)";
            _varList_[204]="oUniqueID(jVar)";
            _varList_[205]="oUpdPORErrorFlagsError(jVar)";
            _varList_[206]="oUpdateErr(jVar)";
            _varList_[207]="oValidationResponse(jVar)";
            _varList_[208]="oWriteErr(jVar)";
            _varList_[209]="originalSettlementDate(jVar)";
            _varList_[210]="originatingSource(jVar)";
            _varList_[211]="paxStatusCode(jVar)";
            _varList_[212]="paymentCanBeReversed(jVar)";
            _varList_[213]="paymentMethod(jVar)";
            _varList_[214]="pendingTxnId(jVar)";
            _varList_[215]="rPptErrorType(jVar)";
            _varList_[216]="releaseChildVal(jVar)";
            _varList_[217]="reportDate(jVar)";
            _varList_[218]="response(jVar)";
            _varList_[219]="responseDetails(jVar)";
            _varList_[220]="returnCodeDesc(jVar)";
            _varList_[221]="returnCodeValue(jVar)";
            _varList_[222]="scheduledForReleaseIndicator(jVar)";
            _varList_[223]="serviceCodeCheck(jVar)";
            _varList_[224]="startCnt(jVar)";
            _varList_[225]="statusCode(jVar)";
            _varList_[226]="tempCutOffDate(jVar)";
            _varList_[227]="tempObject(jVar)";
            _varList_[228]="totalErrors(jVar)";
            _varList_[229]="totalRecords(jVar)";
            _varList_[230]="transRefIncoming(jVar)";
            _varList_[231]="transactionCurrencyCode(jVar)";
            _varList_[232]="txnAmount(jVar)";
            _varList_[233]="txnAmountCcy(jVar)";
            _varList_[234]="updateOrgDDRtrx(jVar)";
            _varList_[235]="yDPDRespresent(jVar)";
            _varList_[236]="yDPDcodeflg(jVar)";
            _varList_[237]="yDPDfm(jVar)";
            _varList_[238]="yDPDsm(jVar)";
            _varList_[239]="yDPDvm(jVar)";
        }
        return _varList_;
    }

    /**
     * Component handles, each filled lazily by its getter below.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
    public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_EB_API_9_cl EB_API = null;
    private String[] _componentList_ = null;

    /**
     * Reads a variable by its listed name, with an optional type suffix, by reflection on this
     * class or its superclass, and returns it as text; any failure gives N/A.
     */
    public String getVarValue (String varName)
    {
        // A name like "statusCode(jVar)" splits into the type "jVar" and the name "statusCode".
        int lastIndexOf = varName.lastIndexOf ("(");
        String type = "jVar";
        if (lastIndexOf > 0)
        {
            type = varName.substring (lastIndexOf + 1, varName.length () -1);
            varName = varName.substring (0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar (varName);
        try
        {
            Class cls = this.getClass ();
            Field field = null;
            Object value = null;
            try
            {
                field = cls.getDeclaredField (fieldName);
                type = field.getType ().getName ();
            }
            catch (NoSuchFieldException ne)
            {
                field = this.getClass ().getSuperclass ().getDeclaredField (fieldName);
                type = field.getType ().getName ();
            }
            if (type.equals ("long"))
            {
                return String.valueOf (((Long)field.get (this)).longValue ());
            }
            else if (type.equals ("String"))
            {
                return (String)field.get (this);
            }
            else if (! type.equals ("unknow"))
            {
                return ((jVar)field.get (this)).toExternalString ();
            }
            // unknown type: try each supported representation in turn
            try
            {
                return ((jVar)field.get (this)).toExternalString ();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)field.get (this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf (((Long)field.get (this)).longValue ());
                    }
                    catch (Exception intExcep)
                    {
                        
                    }
                }
            }
            return "N/A";
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Writes a new value to a variable by its listed name; a long suffix parses the text, and any
     * failure gives "! Failure !".
     */
    public String setVarValue (String varName, String newValue)
    {
        int lastIndexOf = varName.lastIndexOf ("(");
        String type = "jVar";
        if (lastIndexOf > 0)
        {
            type = varName.substring (lastIndexOf + 1, varName.length () -1);
            varName = varName.substring (0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar (varName);
        try
        {
            Class cls = this.getClass ();
            Field field = null;
            Object value = null;
            try
            {
                field = cls.getDeclaredField (fieldName);
            }
            catch (NoSuchFieldException ne)
            {
                field = this.getClass ().getSuperclass ().getDeclaredField (fieldName);
            }
            if (type.equals ("long"))
            {
                field.setLong (this,Long.parseLong (newValue));
                return newValue;
            }
            else if (type.equals ("String"))
            {
                field.set(this, newValue);
                return newValue;
            }
            else
            {
                ((jVar)field.get (this)).set (newValue);
                return newValue;
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }

    /**
     * Creates the variables on first use, or resets them once the runtime is cached.
     */
    public void init (jSession session)
    {
        super.init (session);
        if (_NeedInitialise_)
        {
            create ();
        }
        else
        {
            reset ();
        }
    }

    /**
     * Uses the field if it is already set, else the session's cached component, else creates one
     * and puts it in the cache; the same pattern serves every component getter below.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework ()
    {
        if (PP_OutwardMappingFramework != null)
        {
            return PP_OutwardMappingFramework;
        }

        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession ().getComponentCache ("PP.OutwardMappingFramework");

        if (PP_OutwardMappingFramework == null)
        {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)this.getSession ().putComponentInCache ("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(this.getSession ()));
        }
        return PP_OutwardMappingFramework;
    }

    /**
     * Message acceptance component, used for received bulk details and parent batch details.
     */
    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService ()
    {
        if (PP_MessageAcceptanceService != null)
        {
            return PP_MessageAcceptanceService;
        }

        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)this.getSession ().getComponentCache ("PP.MessageAcceptanceService");

        if (PP_MessageAcceptanceService == null)
        {
            PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)this.getSession ().putComponentInCache ("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(this.getSession ()));
        }
        return PP_MessageAcceptanceService;
    }

    /**
     * Finalisation service component, used for authorisation, cancel, reversal and error calls,
     * and for its field indexes.
     */
    private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService ()
    {
        if (PP_PaymentFinalisationService != null)
        {
            return PP_PaymentFinalisationService;
        }

        PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)this.getSession ().getComponentCache ("PP.PaymentFinalisationService");

        if (PP_PaymentFinalisationService == null)
        {
            PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)this.getSession ().putComponentInCache ("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(this.getSession ()));
        }
        return PP_PaymentFinalisationService;
    }

    /**
     * Data access component, used for cached config reads.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess ()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession ().getComponentCache ("EB.DataAccess");

        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession ().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession ()));
        }
        return EB_DataAccess;
    }

    private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport ()
    {
        if (PP_CustomerPaymentStatusReport != null)
        {
            return PP_CustomerPaymentStatusReport;
        }

        PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl)this.getSession ().getComponentCache ("PP.CustomerPaymentStatusReport");

        if (PP_CustomerPaymentStatusReport == null)
        {
            PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl)this.getSession ().putComponentInCache ("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl(this.getSession ()));
        }
        return PP_CustomerPaymentStatusReport;
    }

    /**
     * Framework component, used for status, history, error-flag and flow-details reads and writes.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService ()
    {
        if (PP_PaymentFrameworkService != null)
        {
            return PP_PaymentFrameworkService;
        }

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession ().getComponentCache ("PP.PaymentFrameworkService");

        if (PP_PaymentFrameworkService == null)
        {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession ().putComponentInCache ("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession ()));
        }
        return PP_PaymentFrameworkService;
    }

    /**
     * Routing component, used for the channel cut-off lookup.
     */
    private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService ()
    {
        if (PP_RoutingAndSettlementService != null)
        {
            return PP_RoutingAndSettlementService;
        }

        PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)this.getSession ().getComponentCache ("PP.RoutingAndSettlementService");

        if (PP_RoutingAndSettlementService == null)
        {
            PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)this.getSession ().putComponentInCache ("PP.RoutingAndSettlementService", new component_PP_RoutingAndSettlementService_32_cl(this.getSession ()));
        }
        return PP_RoutingAndSettlementService;
    }

    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService ()
    {
        if (PP_DebitAuthorityService != null)
        {
            return PP_DebitAuthorityService;
        }

        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)this.getSession ().getComponentCache ("PP.DebitAuthorityService");

        if (PP_DebitAuthorityService == null)
        {
            PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)this.getSession ().putComponentInCache ("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(this.getSession ()));
        }
        return PP_DebitAuthorityService;
    }

    /**
     * Local clearing component, used for clearing settings and details.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService ()
    {
        if (PP_LocalClearingService != null)
        {
            return PP_LocalClearingService;
        }

        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)this.getSession ().getComponentCache ("PP.LocalClearingService");

        if (PP_LocalClearingService == null)
        {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)this.getSession ().putComponentInCache ("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession ()));
        }
        return PP_LocalClearingService;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI ()
    {
        if (PP_PaymentWorkflowGUI != null)
        {
            return PP_PaymentWorkflowGUI;
        }

        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession ().getComponentCache ("PP.PaymentWorkflowGUI");

        if (PP_PaymentWorkflowGUI == null)
        {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession ().putComponentInCache ("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession ()));
        }
        return PP_PaymentWorkflowGUI;
    }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework ()
    {
        if (PP_InwardMappingFramework != null)
        {
            return PP_InwardMappingFramework;
        }

        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession ().getComponentCache ("PP.InwardMappingFramework");

        if (PP_InwardMappingFramework == null)
        {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession ().putComponentInCache ("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession ()));
        }
        return PP_InwardMappingFramework;
    }

    /**
     * API component, used for Cdt date moves.
     */
    private component_EB_API_9_cl getEB_API ()
    {
        if (EB_API != null)
        {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl)this.getSession ().getComponentCache ("EB.API");

        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)this.getSession ().putComponentInCache ("EB.API", new component_EB_API_9_cl(this.getSession ()));
        }
        return EB_API;
    }

    /**
     * Lists the component names the getters above load.
     */
    public String[] getComponentList ()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[13];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.MessageAcceptanceService";
            _componentList_[2] = "PP.PaymentFinalisationService";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PP.CustomerPaymentStatusReport";
            _componentList_[5] = "PP.PaymentFrameworkService";
            _componentList_[6] = "PP.RoutingAndSettlementService";
            _componentList_[7] = "PP.DebitAuthorityService";
            _componentList_[8] = "PP.LocalClearingService";
            _componentList_[9] = "PP.PaymentWorkflowGUI";
            _componentList_[10] = "PP.InwardMappingFramework";
            _componentList_[11] = "EB.API";
        }
        return _componentList_;
    }

/**
 * Working fields shared by the steps; most are cleared by step 176, or by the step that uses them
 * before each service call.
 */
public jVar _iDelPORAdviceKey,_iAdditionalCSRDetails,_iClientCondDetails,_eachErrCodepos,_iFileVariable,_messageCode,
	_currBusinessDate,_oValidationResponse,_inCurrentRecord,_oGetCompPropsError,_oGetError,_oTimestampResponse,
	_iClearingTransactionType,_oResponse,_yDPDRespresent,_ISOReasonCodeDesc,_ISOReasonCode,_oCancelResponse,
	_statusCode,_ioAuthorizeDetails,_oErrorFlagsResponse,_oAuthorizeResponse,_ebErrorOverrideId,_transRefIncoming,
	_oPORCurrentStatusError,_iUpdateMndLimitSts,_currentRecord,_totalRecords,_yDPDsm,_oMandateResponse,_idVal,
	_iDirection,_ctrBTRIndicator,_iClearingSetting,_oClrError,_oClientDetails,_oOriPORPmtFlowDetailsGetError,
	_originatingSource,_iPORStatusCode,_CONF_REC,_oFATFRegResponse,_oPFPETResp,_oIDError,_oPORPmtFlowDetailsError,
	_iTransactionContextReversal,_oErrorVal,_yDPDfm,_iErrorReasonKey,_iNonSTPIndicator,_iErrorFlagsSel,
	_oOriAdditionalPaymentRecord,_clearingId,_iPaymentID,_oTpsInternalConfigsRECORD,_oReadErr,
	_oBatchServerPaymentResponseErr,_isUsingSyncDate,_errCodePos,_iDcTransactionContext,_iPORPmtFlowDetailsReq,
	_ackIndicator,_iPORHistoryLog,_oDelPORAdviceError,_transactionCurrencyCode,_oUpdPORErrorFlagsError,_channelCutOff,
	_errorFlagsID,_oUniqueID,_oPaymentRecord,_returnCodeValue,_errImp,_INST_PYMT_WITHOUT_SERVICE,_oReceivedBulkDetails,
	_eachErrCode,_goForReversal,_Vpos,_iAcknowledgement,_oReserved2,_oReserved1,_R_TRANSACTION_CONCAT,_oBusinessDate,
	_maxAllowedDaysForReversal,_iPaymentDirection,_oAddResidencyFlagResponse,_oWriteErr,_CONF_RD_ERR,_serviceCodeCheck,
	_iChannelName,_originalSettlementDate,_oPORHistoryLogError,_isPaymentDirectionOB,_isErrFromFATFReg,
	_FN_TPS_INTERNAL_CONFIGS,_CompanyID,_oPORPmtFlowDetailsList,_oErrorFlags,_oReverseChildResponse,
	_iTransactionContextVal,_oPersistErrorCodeResponse,_DupErrorCode,_iAdditionalPaymentRecord,_iPaymentStatus,
	_oParentDetails,_oResp,_paymentMethod,_isStandInPayment,_oChannelDetails,_oReversalResponse,_oActiveErrors,
	_ftNumber,_oInsErrFlagError,_oClearingSettingErr,_oPaymentErrors,_oSourceSettingResponse,_oDeleteCPRoleInd,
	_oDASError,_iRecordID,_oErrorTypeResponse,_isInstantPayment,_ClearingTxnType,_pendingTxnId,_oError;
// Used and listed in getVarList, declared in no piece.
public jVar _allPptErrorTypeRec,_clearingNatureCode,_errorText,_flag,_iAdditionalInfo,_iErrorTypeKey,_iPORErrorFlags,
	_iPersistErrorCodeDetails,_iValidateDetails,_impErr,_oAddResidencyFlagDetails,_oBatchParentDetailError,_oClientError,
	_oOrderEntryResponse,_oPpErrorReasonCode,_oReceivedBulkError,_scheduledForReleaseIndicator,_totalErrors,_yDPDvm;
static String[] _paramList_ = null;

/**
 * Releases every working field at the end of invoke; each must already hold a jVar, which create()
 * supplies for the names in getVarList.
 */
public void release()
{
_iDelPORAdviceKey.release();
_iAdditionalCSRDetails.release();
_iClientCondDetails.release();
_eachErrCodepos.release();
_iFileVariable.release();
_messageCode.release();
_currBusinessDate.release();
_oValidationResponse.release();
_inCurrentRecord.release();
_oGetCompPropsError.release();
_oGetError.release();
_oTimestampResponse.release();
_iClearingTransactionType.release();
_oResponse.release();
_yDPDRespresent.release();
_ISOReasonCodeDesc.release();
_ISOReasonCode.release();
_oCancelResponse.release();
_statusCode.release();
_ioAuthorizeDetails.release();
_oErrorFlagsResponse.release();
_oAuthorizeResponse.release();
_ebErrorOverrideId.release();
_transRefIncoming.release();
_oPORCurrentStatusError.release();
_iUpdateMndLimitSts.release();
_currentRecord.release();
_totalRecords.release();
_yDPDsm.release();
_oMandateResponse.release();
_idVal.release();
_iDirection.release();
_ctrBTRIndicator.release();
_iClearingSetting.release();
_oClrError.release();
_oClientDetails.release();
_oOriPORPmtFlowDetailsGetError.release();
_originatingSource.release();
_iPORStatusCode.release();
_CONF_REC.release();
_oFATFRegResponse.release();
_oPFPETResp.release();
_oIDError.release();
_oPORPmtFlowDetailsError.release();
_iTransactionContextReversal.release();
_oErrorVal.release();
_yDPDfm.release();
_iErrorReasonKey.release();
_iNonSTPIndicator.release();
_iErrorFlagsSel.release();
_oOriAdditionalPaymentRecord.release();
_clearingId.release();
_iPaymentID.release();
_oTpsInternalConfigsRECORD.release();
_oReadErr.release();
_oBatchServerPaymentResponseErr.release();
_isUsingSyncDate.release();
_errCodePos.release();
_iDcTransactionContext.release();
_iPORPmtFlowDetailsReq.release();
_ackIndicator.release();
_iPORHistoryLog.release();
_oDelPORAdviceError.release();
_transactionCurrencyCode.release();
_oUpdPORErrorFlagsError.release();
_channelCutOff.release();
_errorFlagsID.release();
_oUniqueID.release();
_oPaymentRecord.release();
_returnCodeValue.release();
_errImp.release();
_INST_PYMT_WITHOUT_SERVICE.release();
_oReceivedBulkDetails.release();
_eachErrCode.release();
_goForReversal.release();
_Vpos.release();
_iAcknowledgement.release();
_oReserved2.release();
_oReserved1.release();
_R_TRANSACTION_CONCAT.release();
_oBusinessDate.release();
_maxAllowedDaysForReversal.release();
_iPaymentDirection.release();
_oAddResidencyFlagResponse.release();
_oWriteErr.release();
_CONF_RD_ERR.release();
_serviceCodeCheck.release();
_iChannelName.release();
_originalSettlementDate.release();
_oPORHistoryLogError.release();
_isPaymentDirectionOB.release();
_isErrFromFATFReg.release();
_FN_TPS_INTERNAL_CONFIGS.release();
_CompanyID.release();
_oPORPmtFlowDetailsList.release();
_oErrorFlags.release();
_oReverseChildResponse.release();
_iTransactionContextVal.release();
_oPersistErrorCodeResponse.release();
_DupErrorCode.release();
_iAdditionalPaymentRecord.release();
_iPaymentStatus.release();
_oParentDetails.release();
_oResp.release();
_paymentMethod.release();
_isStandInPayment.release();
_oChannelDetails.release();
_oReversalResponse.release();
_oActiveErrors.release();
_ftNumber.release();
_oInsErrFlagError.release();
_oClearingSettingErr.release();
_oPaymentErrors.release();
_oSourceSettingResponse.release();
_oDeleteCPRoleInd.release();
_oDASError.release();
_iRecordID.release();
_oErrorTypeResponse.release();
_isInstantPayment.release();
_ClearingTxnType.release();
_pendingTxnId.release();
_oSTPRejectReturn.release();
_iScenarioDetails.release();
_oError.release();
_iTableName.release();
_oChannelResponse.release();
_oPORStatusCodeError.release();
_txnAmountCcy.release();
_F_TPS_INTERNAL_CONFIGS.release();
_iUpdatePaymentFlowDetails.release();
_iSourceSettingKey.release();
_oChannelFXShiftDets.release();
_oDelClgPendingPayErr.release();
_errPos.release();
_iPaymentSTPFlow.release();
_oRecord.release();
_oAdditionalPaymentRecord.release();
_response.release();
_rPptErrorType.release();
_paymentCanBeReversed.release();
_oPORPmtFlowDetailsUpdError.release();
_errCode.release();
_iCompanyPropKey.release();
_oErrorInReading.release();
_iOriginatingReference.release();
_oPaymentSTPFlowError.release();
_tempObject.release();
_iClgPendingTxn.release();
_incomingMessageType.release();
_tempCutOffDate.release();
_cntErrCde.release();
_oCompanyProperties.release();
_iPFPaymentErrors.release();
_iPaymentRecord.release();
_returnCodeDesc.release();
_iFileName.release();
_startCnt.release();
_FN_POR_TRANSACTION.release();
_updateOrgDDRtrx.release();
_messageType.release();
_messageInfo.release();
_ioAdditionalPaymentRecord.release();
_iCSRFileDetails.release();
_iKeyValues.release();
_txnAmount.release();
_currentDateHourSec.release();
_oUpdateErr.release();
_errorCode.release();
_iReserved3.release();
_iReserved2.release();
_clearingTransactionType.release();
_iReserved1.release();
_oNonSTPIndicatorResponse.release();
_ioPaymentDetails.release();
_iFTNumber.release();
_oGetCurDateError.release();
_iCompanyBIC.release();
_iGroupCriteria.release();
_eventDescription.release();
_releaseChildVal.release();
_activeErrorIsPresent.release();
_R_POR_PaymentStatusCode.release();
_oPORPmtFlowDetailsGetError.release();
_oOriPORPmtFlowDetailsList.release();
_iPaymentDetails.release();
_oClearingSetting.release();
_oInvokeDupCheckResponse.release();
_allowedReversalDate.release();
_yDPDcodeflg.release();
_iPORCurrentStatus.release();
_ioPaymentCancelDetails.release();
_oTimestamp.release();
_paxStatusCode.release();
_F_POR_TRANSACTION.release();
_iAddResidencyFlagDetails.release();
_exceptionQueue.release();
_oPaymentDetails.release();
_calcDays.release();
_clearingNatureCode.release();
_oPpErrorReasonCode.release();
_reportDate.release();
_iCreditPartyRoleInd.release();
_errorText.release();
_iErrorTypeKey.release();
_iServiceName.release();
_companyID.release();
_totalErrors.release();
_iPersistErrorCodeDetails.release();
_FtNumber.release();
_ftNumberOfOriginal.release();
_oOriPaymentRecord.release();
_oOrderEntryResponse.release();
_oClientError.release();
_yDPDvm.release();
_allPptErrorTypeRec.release();
_activeForcedRepair.release();
_oPmtErr.release();
_scheduledForReleaseIndicator.release();
_errorCodeRepair.release();
_oBatchParentDetailError.release();
_iClrRequest.release();
_Error.release();
_impErr.release();
_iValidateDetails.release();
_oAddResidencyFlagDetails.release();
_oReceivedBulkError.release();
_iBulkReference.release();
_channelCutOffValue.release();
_errCodes.release();
_iPORErrorFlags.release();
_oClrDetails.release();
_iAdditionalInfo.release();
_eventType.release();
_flag.release();

}



/**
 * Names of the six arguments in order.
 */
public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_=new String[6];
		_paramList_[0]="iTransactionContext";
		_paramList_[1]="iPaymentErrors";
		_paramList_[2]="iPaymentFinaliseDetails";
		_paramList_[3]="oPaymentFinaliseDetails";
		_paramList_[4]="oFinaliseResponse";
		_paramList_[5]="responseDetails";
	}
	return _paramList_;
}

/**
 * Current values of the six arguments.
 */
public jVar[] getParams()
{
	return new jVar[] {_iTransactionContext,_iPaymentErrors,_iPaymentFinaliseDetails,_oPaymentFinaliseDetails,_oFinaliseResponse,_responseDetails};
}

public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[6];
		_paramList_[0]="iTransactionContext";
		_paramList_[1]="iPaymentErrors";
		_paramList_[2]="iPaymentFinaliseDetails";
		_paramList_[3]="oPaymentFinaliseDetails";
		_paramList_[4]="oFinaliseResponse";
		_paramList_[5]="responseDetails";
	}
	return _paramList_;
}

/**
 * Lists data-structure names from hidden public fields: the 26-character prefix is cut off and
 * underscores become dots, so a field named with the suffix A_B gives A.B.
 */
public jVar getDataStructureNames()
{
	StringBuilder lNames=new StringBuilder();
	boolean lFirst=true;
	for (Field f:getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!lFirst)
				lNames.append(sFM);
			lFirst=false;
			lNames.append(f.getName().substring(26).replace('_','.'));
		}
	}
	return jVarFactory.get(lNames.toString());		
}

/**
 * Lists a structure's field names joined by field marks; an unknown name gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String lTag=dataStructureName.toString();
	StringBuilder lNames=new StringBuilder();
	try
	{
		Field lField=getClass().getField("_h__i__d__d__e__n__fields_" + lTag.replace('.','_'));
		if (lField!=null)
		{
			String[] lArray=(String[])lField.get(null);
			boolean lFirst=true;
			for (String s:lArray)
			{
				if (!lFirst)
					lNames.append(sFM);
				lFirst=false;
				lNames.append(s);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(lNames.toString());
}

/**
 * The ten external routines this class calls through INSTANCE or a unit-test stub.
 */
public static String[] getDependenciesStatic()
{
	String[] myDeps=new String[10];
	myDeps[0]="OrderEntryRepairService.createOrderEntry";
	myDeps[1]="ClientConditionsService.getClientConditions";
	myDeps[2]="PaymentWorkflowDASService.updateStatusPaymentRecord";
	myDeps[3]="PaymentWorkflowDASService.getPaymentRecord";
	myDeps[4]="PaymentWorkflowDASService.updatePaymentRecord";
	myDeps[5]="ConfirmationsDASService.deletePORAdvice";
	myDeps[6]="TPSLogging";
	myDeps[7]="DuplicateCheckService.delEbDuplicateEntry";
	myDeps[8]="CreditPartyDeterminationService.deleteCreditPartyRoleIndicator";
	myDeps[9]="BatchServerService.updateParentBatchFileStore";
	return myDeps;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.finalisePayment.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.finalisePayment.b";
}

public String getCompileInfo()
{
	return "1588021336134\t27 Apr 2020 21:02:16\tbuild-host-01.example\t0";
}

public static String getCompileInfoStatic()
{
	return "1588021336134\t27 Apr 2020 21:02:16\tbuild-host-01.example\t0";
}

/**
 * Package name of the routine.
 */
public String getPackageBasic()
{
	return "PP.PaymentFinalisationService";
}

public static String getPackageBasicStatic()
{
	return "PP.PaymentFinalisationService";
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

    // Label 0, the entry, goes on to label 1, where the routine's lines start (as validate's codeblock0 does).
    private jVar codeblock0(jStack stack) {
        stack.pop();
        stack.push(1);
        return null;
    }

    // Gives each variable that getVarList lists as a jVar a new value.
    public void create() {
        for (String v : getVarList()) {
            if (v.endsWith("(jVar)")) {
                try {
                    // A listed name with no matching public field ends in IllegalStateException.
                    getClass().getField(jSystem.convertNameVar(v.substring(0, v.length() - 6))).set(this, jVarFactory.get());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    // Resets each variable that create() gave a value.
    public void reset() {
        for (String v : getVarList()) {
            if (v.endsWith("(jVar)")) {
                try {
                    ((jVar) getClass().getField(jSystem.convertNameVar(v.substring(0, v.length() - 6))).get(this)).reset();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
