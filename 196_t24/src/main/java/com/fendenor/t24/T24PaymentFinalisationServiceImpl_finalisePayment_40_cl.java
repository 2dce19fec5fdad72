package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Step machine of the payment finalisation flow: STP authorisation, clearing batch handling,
 * reversal matching, cut-off checks and status updates.
 * The component getters it uses are declared in other parts of this class:
 *   getPP_OutwardMappingFramework(), getPP_MessageAcceptanceService(),
 *   getPP_PaymentFinalisationService(), getPP_PaymentFrameworkService(),
 *   getPP_RoutingAndSettlementService(), getEB_API()
 */
public class T24PaymentFinalisationServiceImpl_finalisePayment_40_cl extends jRunTime {
    public jVar _messageCode;
    public jVar _currBusinessDate;
    public jVar _oTimestampResponse;
    public jVar _iClearingTransactionType;
    public jVar _statusCode;
    public jVar _ioAuthorizeDetails;
    public jVar _oAuthorizeResponse;
    public jVar _transRefIncoming;
    public jVar _iDirection;
    public jVar _iTransactionContextReversal;
    public jVar _isUsingSyncDate;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _channelCutOff;
    public jVar _oReceivedBulkDetails;
    public jVar _goForReversal;
    public jVar _Vpos;
    public jVar _oBusinessDate;
    public jVar _maxAllowedDaysForReversal;
    public jVar _iChannelName;
    public jVar _originalSettlementDate;
    public jVar _oFinaliseResponse;
    public jVar _CompanyID;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oErrorFlags;
    public jVar _DupErrorCode;
    public jVar _isStandInPayment;
    public jVar _oChannelDetails;
    public jVar _oReversalResponse;
    public jVar _oActiveErrors;
    public jVar _ftNumber;
    public jVar _oSourceSettingResponse;
    public jVar _isInstantPayment;
    public jVar _ClearingTxnType;
    public jVar _pendingTxnId;
    public jVar _oChannelResponse;
    public jVar _oChannelFXShiftDets;
    public jVar _oDelClgPendingPayErr;
    public jVar _oRecord;
    public jVar _paymentCanBeReversed;
    public jVar _tempCutOffDate;
    public jVar _messageType;
    public jVar _messageInfo;
    public jVar _currentDateHourSec;
    public jVar _errorCode;
    public jVar _clearingTransactionType;
    public jVar _iFTNumber;
    public jVar _oGetCurDateError;
    public jVar _eventDescription;
    public jVar _oPaymentFinaliseDetails;
    public jVar _activeErrorIsPresent;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _allowedReversalDate;
    public jVar _oTimestamp;
    public jVar _exceptionQueue;
    public jVar _reportDate;
    public jVar _companyID;
    public jVar _FtNumber;
    public jVar _iPaymentErrors;
    public jVar _iPaymentFinaliseDetails;
    public jVar _activeForcedRepair;
    public jVar _errorCodeRepair;
    public jVar _iBulkReference;
    public jVar _channelCutOffValue;
    public jVar _eventType;
    public jVar _iTransactionContext;

    // Runs the steps taken from the step stack; a call pushes its return step, then the called step.
    private jVar codeblock1(jStack step) {
        // The first step is taken from the top of the stack the caller built. The loop keeps
        // dispatching while the current step lies in 1..172, the range this block owns.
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
                    // Pushing the return step before the called step makes the called step run
                    // first. Steps 175, 176 and 177 are outside 1..172, so the loop exit hands
                    // them on and 2, 3 and 4 resume afterwards.
                    _l(198, 180);
                    step.push(2);
                    step.push(175);
                    break;
                case 2:
                    _l(199, 180);
                    step.push(3);
                    step.push(176);
                    break;
                case 3:
                    _l(200);
                    // In unit-test sessions the logger is looked up as a stub by name. Tests can
                    // then capture these messages without going through TPSLogging_6_cl.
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
                    // When the session reports state -3 after the logging call, the step ends
                    // before its pushes. The sub-step chain is not continued from here, and the
                    // next step comes from whatever is already on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(201, 180);
                    step.push(4);
                    step.push(177);
                    break;
                case 4:
                    _l(202, 180);
                    step.push(5);
                    step.push(9);
                    break;
                case 5:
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
                    _l(210, 257);
                    break;
                case 8:
                    _l(217, 257);
                    // Drops the entry under this step and queues step 8 again. Each pass therefore
                    // discards one pending step, including return steps pushed by callers.
                    step.pop();
                    step.push(8);
                    break;
                case 9:
                    // Finalisation runs in this fixed order: 15 (STP authorisation), 256, 55
                    // (reversal handling), 22 (clearing batch), 295. Each return step pushes the
                    // next, so adding a stage means adding a case to this chain.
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
                    _l(226, 180);
                    step.push(14);
                    step.push(295);
                    break;
                case 14:
                    _l(228, 257);
                    break;
                case 15:
                    _l(232);
                    // STP authorisation runs only when the flag is exactly "Y". Any other value,
                    // including empty, goes straight to step 21.
                    if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_authFlagForSTPPayment, 0, 0), "Y"))) {
                        step.push(21);
                        break;
                    }
                    // The authorise request is filled field by field from the finalise input.
                    // Fields not copied here keep whatever _ioAuthorizeDetails already held.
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
                    getPP_PaymentFinalisationService().authorize(_iTransactionContext, _iPaymentErrors, _ioAuthorizeDetails, _oAuthorizeResponse);
                    _l(252);
                    // Any non-empty authorize response takes the 235 path through step 295. Only
                    // an empty response reaches step 18.
                    if (!boolVal(op_ne(_oAuthorizeResponse, ""))) {
                        step.push(18);
                        break;
                    }
                    _l(253);
                    set(_statusCode, "235");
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
                    step.push(20);
                    break;
                case 18:
                    _l(256);
                    // On an empty response the status goes straight into the output record as
                    // "315", whereas the other branch only sets _statusCode.
                    _l(257);
                    set(_oPaymentFinaliseDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), "315");
                    _l(258, 180);
                    step.push(19);
                    step.push(6);
                    break;
                case 19:
                    // Steps 19, 20 and 21 have no break, so every branch of the authorisation
                    // block ends at step 21's return.
                    _l(259);
                case 20:
                    _l(261);
                case 21:
                    _l(262, 257);
                    break;
                case 22:
                    _l(267);
                    set(_FtNumber, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
                    _l(268);
                    set(_CompanyID, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
                    _l(269);
                    set(_iBulkReference, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0, 0));
                    _l(270);
                    set(_ClearingTxnType, get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0));
                    _l(273);
                    // Only clearing batch items (batchIndicator "C") go through this stage. All
                    // other items return at step 54 unchanged.
                    if (!boolVal(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "C"))) {
                        step.push(54);
                        break;
                    }
                    _l(276, 180);
                    step.push(23);
                    step.push(261);
                    break;
                case 23:
                    _l(278);
                    step.push(52);
                    break;
                case 24:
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
                    getPP_OutwardMappingFramework().insertClgPendingTxns(_pendingTxnId, _oDelClgPendingPayErr);
                    step.push(53);
                    break;
                case 27:
                    _l(289);
                    // When a payment error record exists, step 279 runs first. When only
                    // activeErrorIsPresent is set, 279 is skipped.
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
                    _l(294, 180);
                    step.push(30);
                    step.push(412);
                    break;
                case 30:
                    _l(295);
                    // Repair batch children get 235 and an AUTOCAN pending entry, then return at
                    // once. They skip both the consolidated-reject handling and step 270.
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
                    // Consolidated rejects apply only when consolidateRejects is "Y" and the error
                    // is not LCL10001. Otherwise control goes to step 45, where only step 270
                    // runs.
                    if (!boolVal(op_and(op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_consolidateRejects, 0, 0), "Y"), op_ne(get(_oErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0), "LCL10001")))) {
                        step.push(45);
                        break;
                    }
                    _l(305);
                    // For DD the report date is the debit value date, or the requested collection
                    // date when that is empty. For CT it is the credit value date, or else the
                    // status date. Any other type keeps the report date it already had.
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
                    step.push(462);
                    break;
                case 39:
                    _l(323);
                    set(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), "998");
                    _l(325);
                    // Flag errors are copied into iPaymentErrors only when an active error is
                    // flagged, no payment error is recorded yet, and error flags exist. An
                    // existing error record is never overwritten here.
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
                    step.push(459);
                    break;
                case 41:
                    _l(332);
                    set(_eventType, "INF");
                    // messageCode and messageInfo are blanked so step 306 logs only this
                    // description, with no values left from an earlier event.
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
                    _l(341, 180);
                    step.push(46);
                    step.push(270);
                    break;
                case 46:
                    step.push(53);
                    break;
                case 47:
                    _l(346);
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
                    // Fee skipping ("A") applies only to outward bulk clearing DD or CC items
                    // whose source setting does not hold batch fees. All other items leave
                    // skipFeeFlag as it was.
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
                    // The WH entry-point branch must be tested before the general error branch,
                    // because both need errors present. Errors with code LCL10001 never take the
                    // WH branch and fall to step 27. Items with no errors go to step 47.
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
                    // A LOCATE result of 0 is treated as found: Vpos then points at the matching
                    // entry, whose value step 57 reads. Any other result leaves exceptionQueue
                    // empty, so the queue check in step 59 fails.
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
                    // In the exception-queue case a DUP20001 error runs step 459 and returns,
                    // skipping every reversal check below.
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
                    // Direction is matched against "O" and "B" joined by a value mark. An item
                    // that also has a DDITEM source runs 493, then 459 or 180, and returns without
                    // reversal handling.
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
                    _l(392);
                    step.push(79);
                    break;
                case 70:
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
                    // When the bulk names an original bulk, that bulk is loaded instead, so later
                    // bulk fields come from the original.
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
                    // For P items the incoming reference becomes the original bulk's parent FT
                    // number. Step 81 passes that value as transRefIncoming.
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
                    // Reversal matching is requested only for these type and direction pairs. Any
                    // other item falls through to step 80 with goForReversal still empty from step
                    // 55, so no comparison is made.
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
                    // RV is the only type here that ignores direction. Instead, its settlement
                    // indicator must be empty.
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
                    // A P item of type RV that still has no incoming reference after step 74 is
                    // not compared: goForReversal becomes "false".
                    if (!boolVal(op_and(op_and(op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0), "P"), op_equal(get(_iPaymentFinaliseDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming, 0, 0), "")), op_equal(_iClearingTransactionType, "RV")))) {
                        step.push(81);
                        break;
                    }
                    _l(419);
                    set(_goForReversal, "false");
                    _l(420);
                case 81:
                    _l(421);
                    if (!boolVal(op_equal(_goForReversal, "true"))) {
                        step.push(105);
                        break;
                    }
                    // The reversal request is built from the context and the finalise details.
                    // oReversalResponse is cleared first, so step 101 reads only what the
                    // comparison returned.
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
                    _l(438);
                    // paymentCanBeReversed becomes "Y" only when activeErrorIsPresent is anything
                    // but "1" after step 261. Otherwise it keeps its earlier value.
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
                    // A matched RC at 998 ends with status 665 and returns at once, skipping step
                    // 102 and the flow-detail lookup.
                    _l(443);
                    set(_statusCode, "665");
                    _l(444, 257);
                    break;
                case 86:
                    _l(446);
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
                    // The error code is sent as messageCode for step 306 and cleared in step 90,
                    // so later events start blank.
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
                    // Unmatched reversals: RT gives PFI30026, RV gives PFI30027, and every other
                    // type gives PFI30022.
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
                    _l(486);
                    set(_paymentCanBeReversed, "N");
                    step.push(102);
                    break;
                case 101:
                    // Branch order matters here. A matched original at 999 goes to 82. A matched
                    // RC at 998 goes to 85 before the general "matched with another status" check,
                    // which would otherwise catch it. A match with an empty original status fails
                    // every test and ends at step 100 with paymentCanBeReversed "N".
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
                    // Step 413 runs only for RV items outside P batches, after matching has
                    // settled goForReversal and paymentCanBeReversed.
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
                    // INST and NRINST both mark the payment as instant. The method is copied into
                    // the finalise input, and standIn is taken from the flow details.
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
                    // Clearing batch items ("C") skip this whole section, because step 22 handles
                    // them.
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
                    // Step 261 runs when either the active error list or the forced-repair flag is
                    // empty.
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
                    // Forced repair applies only when the flag is "Y" and isInstantPayment is
                    // exactly "N". It sets 235 and a non-fatal event naming errorCodeRepair, then
                    // returns.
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
                    // DD items with exactly this source and channel get 335 directly. Other DD
                    // items run 364, as CT items do.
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
                    // CD items whose extendedFields is not "Y" get 435. Those with "Y" run 364.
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
                    // RT, RF, RD, CC and any unlisted type all get 235. Only CT, DD and CD can
                    // reach step 364.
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
                    // Once the status is chosen, non-instant single items from an IP source that
                    // are not settlement items run 364. All others run 378.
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
                    _l(589);
                    _l(591, 180);
                    step.push(145);
                    // With no active errors the status chain is skipped and only step 180 runs.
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
                    // The reversal window check runs only for RV items with a non-empty
                    // maxAllowedDaysForReversal. That field is set only on the RV path of step 72.
                    if (!boolVal(op_and(op_equal(_iClearingTransactionType, "RV"), op_ne(_maxAllowedDaysForReversal, "")))) {
                        step.push(160);
                        break;
                    }
                    _l(601);
                    // When a parent FT number exists, the original settlement date comes from
                    // field 118 of the record step 174 loads. Otherwise it comes from the bulk's
                    // own settlement date.
                    if (!boolVal(op_ne(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkParentFtNumber, 0, 0), ""))) {
                        step.push(150);
                        break;
                    }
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
                    _l(608);
                    set(_originalSettlementDate, get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_settlementDate, 0, 0));
                    _l(609);
                case 151:
                    _l(610, 180);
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
                    // Past the allowed date, event PFI30029 is raised. On the allowed date itself,
                    // step 156 checks the channel cut-off. Before that date nothing is logged.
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
                    // The business date is fetched here, right before step 152 builds the allowed
                    // date that step 158 compares with it.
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
                    getPP_RoutingAndSettlementService().findChannelCutOff(_iChannelName, _oChannelDetails, _oChannelFXShiftDets, _oChannelResponse);
                    _l(650);
                    // Only a lookup with an empty response sets the cut-off values and fetches the
                    // timestamp. Any response text sends the flow straight to step 165.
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
                    step.push(491);
                    break;
                case 166:
                    _l(660);
                    // The payment counts as late only when it is past the cut-off and the sync
                    // date is not in use. RF, RD and RT then get PFI30030; every other type gets
                    // PFI30029.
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
                    _l(680);
                    set(_oTimestamp, "");
                    set(_oTimestampResponse, "");
                    step.push(173);
                    break;
                default:
                    break;
            }
            // An empty stack means no caller is waiting for a return step. The flow is finished
            // and nothing is re-pushed.
            if (step.empty()) {
                return null;
            }
            // Each pass pops the next step to run. A step that ends with break and pushes nothing
            // therefore resumes the return step its caller pushed, and that is how a called step
            // returns.
            currStep = step.peek();
            step.pop();
        } while (currStep >= 1 && currStep < 173);
        // steps outside this block are left on the stack for the block that handles them
        if (currStep < 1 || currStep >= 173) {
            // A step outside 1..172 is pushed back rather than dropped. If it were dropped, that
            // step and the rest of the flow it leads into would never run.
            step.push(currStep);
        }
        return null;
    }
}
