/*
 * Reverses a child payment by walking a stack of integer labels. invoke pushes label 0 and passes
 * the top label to codeblock0, codeblock1 or codeblock2 according to its range; each block pops a
 * label, runs that case and pushes the labels that come next. A return label placed beneath a
 * target label works as a call, and a case that ends without pushing works as its return. Both
 * paths start by loading key fields from the transaction context. On PS entry the routine persists
 * the incoming errors and sets status 235; otherwise it prepares the customer status report,
 * updates error flags, moves account data over from the parent payment, fills oPaymentDetails,
 * deletes the advice and sets status 600. Both paths then record the status, a history event and,
 * for 235, an order entry; a failed lookup writes a FAILURE response and ends the run early.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Each public jVar field holds one routine variable. create() fills these fields by reflection
 * from the names in getVarList, so a new variable has to be public and listed there, or it stays
 * null. The session runtime cache can keep an instance between calls, so the fields are shared by
 * every label within a call and are reset, not rebuilt, on the next init of a cached instance.
 */
public class PaymentFinalisationService_reverseChildPayment_40_cl extends jRunTime {
    /**
     * The first five fields are the call's parameters in call order; the rest are working values.
     * Several names differ only in letter case: _CompanyID and _companyID, _FtNumber and
     * _ftNumber, _ClearingTxnType and _clearingTxnType, _dbCrFreeLine1/2 and _dbCrfreeLine1/2.
     * Each of these is a separate field written by different labels. An edit that uses the wrong
     * spelling compiles but reads a value that some other step filled, or nothing at all.
     */
    public jVar _iTransactionContext, _iPaymentErrors, _iPaymentDetails, _oPaymentDetails, _oReverseChildResponse,
            _statusCode, _iScenarioDetails, _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3,
            _oReserved1, _oReserved2, _oResponse, _batchACKIndicator, _iAdditionalCSRDetails, _iTransactionContextVal,
            _CompanyID, _FtNumber, _clearingTxnType, _iBulkReference, _ClearingTxnType, _dbCrfreeLine1, _dbCrfreeLine2,
            _csrFreeline1, _csrFreeline2, _errorText, _ISOReasonCode, _eventType, _eventDescription, _messageInfo,
            _reportDate, _pendingTxnId, _dbCrFreeLine1, _dbCrFreeLine2, _oDelClgPendingPayErr, _oAdditionalPaymentRecord;


    // Runs the blocks 1..37 popped from the stack; any other block number is pushed back for another part.
    private jVar codeblock1(jStack stack)
    {
        // invoke only enters this block when the top label lies in its range, so the first pop
        // always lands on one of the cases below.
        int point = stack.peek();
        stack.pop();
        do
        {
            switch (point)
            {
                // Entry into the routine's own steps: it logs the three inputs, then calls label
                // 108 to load the shared key fields and comes back at label 2. Under unit test,
                // the session stub registered under the same name replaces the real logging
                // routine. Every external call in this routine is switched the same way, so tests
                // can replace any dependency by name.
                case 1:
                    _l(98, true);
                    _l(99, true);
                    _l(100, true);
                    _l(101, true);
                    _l(102, true);
                    _l(103, true);
                    _l(104, true);
                    _l(105, true);
                    _l(106, true);
                    _l(107, true);
                    _l(109, true);
                    _l(110, true);
                    _l(111, true);
                    _l(118);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "PaymentFinalisationService.reverseChildPayment 26 Oct 2018 Task 2816882",
                                op_cat("iTransactionContext, iPaymentErrors, iPaymentDetails : <", _iTransactionContext).concat(">,<").concat(_iPaymentErrors).concat(">,<").concat(_iPaymentDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PaymentFinalisationService.reverseChildPayment 26 Oct 2018 Task 2816882",
                                op_cat("iTransactionContext, iPaymentErrors, iPaymentDetails : <", _iTransactionContext).concat(">,<").concat(_iPaymentErrors).concat(">,<").concat(_iPaymentDetails).concat(">"), ""});
                    }
                    // When the session reports state -3 after the call, the rest of the case is
                    // skipped and the next stacked label runs. At this point that means label 108
                    // and its return label 2 are never queued.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(120, 180);
                    // This is the call pattern used throughout. The return label goes on first and
                    // the target on top, so the target runs first; when it ends without pushing,
                    // its return label is the next one popped.
                    stack.push(2);
                    stack.push(108);
                    break;
                // After initialisation, label 7 does all the path-specific work, and control comes
                // back to label 3 for the output logging.
                case 2:
                    _l(121, 180);
                    stack.push(3);
                    stack.push(7);
                    break;
                // Logs the outputs at the end of the normal path. The case pushes nothing, so at
                // the top level the stack is now empty, codeblock1 returns, and invoke's loop
                // stops.
                case 3:
                    _l(123);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentFinalisationService.reverseChildPayment",
                                op_cat("oPaymentDetails, oReverseChildResponse  : <", _oPaymentDetails).concat(">,<").concat(_oReverseChildResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentFinalisationService.reverseChildPayment",
                                op_cat("oPaymentDetails, oReverseChildResponse  : <", _oPaymentDetails).concat(">,<").concat(_oReverseChildResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(124, 257);
                    break;
                // Early exit, reached from label 111 when persisting errors returns a response and
                // from label 151 after a lookup failure. It logs the outputs with whatever the
                // response holds, then calls label 6, which discards the pending return labels
                // rather than resuming them.
                case 4:
                    _l(129);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentFinalisationService.reverseChildPayment",
                                op_cat("oPaymentDetails, oReverseChildResponse  : <", _oPaymentDetails).concat(">,<").concat(_oReverseChildResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentFinalisationService.reverseChildPayment",
                                op_cat("oPaymentDetails, oReverseChildResponse  : <", _oPaymentDetails).concat(">,<").concat(_oReverseChildResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(130, 180);
                    stack.push(5);
                    stack.push(6);
                    break;
                case 5:
                    _l(132, 257);
                    break;
                // Each pass pops the label beneath and pushes 6 back, so the return labels below
                // are dropped one by one. Starting from [A, 5] after 6 itself is popped, one pass
                // leaves [A, 6] and the next leaves [6]. Neither 5 nor A ever runs, which is what
                // makes label 4 an exit instead of a call.
                case 6:
                    _l(136, 257);
                    stack.pop();
                    stack.push(6);
                    break;
                // Chooses the path from the entry point in the incoming details. PS goes through
                // label 13 and then jumps to 11. Any other value goes through label 19 and returns
                // to 10, which falls into 11. Both paths therefore finish with label 103.
                case 7:
                    _l(140);
                    // The getter call loads the component into the session cache before its
                    // position constants are read through the class; the returned object is not
                    // used here. The same bare call comes before each constant read in this block.
                    getPP_PaymentFinalisationService();
                    if (!boolVal(
                            op_equal(get(_iPaymentDetails, component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_stpEntryPoint, 0, 0),
                                    "PS")))
                    {
                        stack.push(9);
                        break;
                    }
                    _l(141, 180);
                    stack.push(8);
                    stack.push(13);
                    break;
                // A plain jump with no return label, so label 11 runs at the same call level as
                // label 7 and returns to its caller.
                case 8:
                    stack.push(11);
                    break;
                case 9:
                    _l(142);
                    _l(144, 180);
                    stack.push(10);
                    stack.push(19);
                    break;
                // No break: label 10 runs straight on into label 11, the tail shared with the PS
                // path.
                case 10:
                    _l(145);
                case 11:
                    _l(146, 180);
                    stack.push(12);
                    // Label 103 writes the status record, the history event, the order entry for
                    // status 235 and the status code in oPaymentDetails; it then returns to 12,
                    // which returns to label 3.
                    stack.push(103);
                    break;
                case 12:
                    _l(147, 257);
                    break;
                // PS path. The uppercase _FtNumber, _CompanyID and _ClearingTxnType filled here
                // are only used to build the pending identifier in label 17. They are distinct
                // from the lowercase _ftNumber and _companyID loaded in label 108, even though
                // they come from the same context positions.
                case 13:
                    _l(151);
                    getPP_PaymentFinalisationService();
                    set(_FtNumber, get(_iTransactionContext, component_PP_PaymentFinalisationService_32_cl._TransactionContext_ftNumber, 0, 0));
                    _l(152);
                    getPP_PaymentFinalisationService();
                    set(_CompanyID, get(_iTransactionContext, component_PP_PaymentFinalisationService_32_cl._TransactionContext_companyID, 0, 0));
                    _l(153);
                    getPP_PaymentFinalisationService();
                    set(_iBulkReference, get(_iPaymentDetails, component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_bulkReferenceIncoming, 0, 0));
                    _l(154);
                    getPP_PaymentFinalisationService();
                    set(_ClearingTxnType, get(_iPaymentDetails, component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_clearingTransactionType, 0, 0));
                    _l(155);
                    // Errors are persisted only when _iPaymentErrors is non-empty. Label 111 can
                    // end the whole routine through label 4 if the persist call hands back a
                    // response; in that case status 235 below is never set and no status or
                    // history record is written.
                    if (!boolVal(_iPaymentErrors))
                    {
                        stack.push(15);
                        break;
                    }
                    _l(156, 180);
                    stack.push(14);
                    stack.push(111);
                    break;
                case 14:
                    _l(157);
                case 15:
                    // Status 235 is set whether or not errors were persisted. Labels 109 and 121
                    // later compare against this exact text, to create the order entry and to pick
                    // the repair-queue event text.
                    _l(158);
                    set(_statusCode, "235");
                    _l(159);
                    getPP_PaymentFinalisationService();
                    // Only batch indicator C touches the pending clearing table. The bulk details
                    // must be loaded first (label 153), because label 154 reads the collection
                    // retry days from them when it computes _reportDate.
                    if (!boolVal(
                            op_equal(get(_iPaymentDetails, component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_batchIndicator, 0, 0),
                                    "C")))
                    {
                        stack.push(18);
                        break;
                    }
                    _l(160, 180);
                    stack.push(16);
                    stack.push(153);
                    break;
                case 16:
                    _l(161, 180);
                    stack.push(17);
                    stack.push(154);
                    break;
                case 17:
                    // Builds the pending identifier from five parts joined by '*'. For example,
                    // report date RD, clearing type DD, FT number FT1 and company CO1 give
                    // AUTOCAN*RD*DD*FT1*CO1. The error output is cleared before the insert, and
                    // nothing here reads it afterwards.
                    _l(162);
                    set(_pendingTxnId, op_cat("AUTOCAN", "*").concat(_reportDate).concat("*").concat(_ClearingTxnType).concat("*").concat(_FtNumber).concat("*").concat(_CompanyID));
                    _l(163);
                    set(_oDelClgPendingPayErr, "");
                    _l(165);
                    getPP_OutwardMappingFramework().insertClgPendingTxns(_pendingTxnId, _oDelClgPendingPayErr);
                    _l(166);
                // Join point for both batch-indicator outcomes; the case returns to label 14 or
                // straight to label 8's caller chain.
                case 18:
                    _l(167, 257);
                    break;
                // Non-PS path. It runs a chain of calls, 28, 81, 89, 129, 96 and 140, in that
                // order. Label 28 must come first, because it calls label 123, which reads the
                // parent payment record that label 126 (under 129) copies into oPaymentDetails.
                // Failures in 123, 132 or 136 end the routine through label 148 before the later
                // steps run.
                case 19:
                    _l(171);
                    getPP_PaymentFinalisationService();
                    set(_FtNumber, get(_iTransactionContext, component_PP_PaymentFinalisationService_32_cl._TransactionContext_ftNumber, 0, 0));
                    _l(172);
                    getPP_PaymentFinalisationService();
                    set(_CompanyID, get(_iTransactionContext, component_PP_PaymentFinalisationService_32_cl._TransactionContext_companyID, 0, 0));
                    _l(173);
                    getPP_PaymentFinalisationService();
                    set(_ClearingTxnType, get(_iPaymentDetails, component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_clearingTransactionType, 0, 0));
                    _l(175, 180);
                    stack.push(20);
                    stack.push(28);
                    break;
                case 20:
                    _l(176, 180);
                    stack.push(21);
                    stack.push(81);
                    break;
                case 21:
                    _l(177, 180);
                    stack.push(22);
                    stack.push(89);
                    break;
                case 22:
                    _l(178, 180);
                    stack.push(23);
                    stack.push(129);
                    break;
                case 23:
                    _l(179, 180);
                    stack.push(24);
                    stack.push(96);
                    break;
                case 24:
                    _l(180, 180);
                    stack.push(25);
                    stack.push(140);
                    break;
                case 25:
                    // Status 600 is what label 121 maps to the reversal-completed event text, and
                    // it is the value written into oPaymentDetails by label 107.
                    _l(181);
                    set(_statusCode, "600");
                    _l(182);
                    getPP_PaymentFinalisationService();
                    if (!boolVal(
                                    op_equal(get(_iPaymentDetails, component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_batchIndicator, 0, 0), "C")))
                    {
                        stack.push(27);
                        break;
                    }
                    // For batch indicator C, the report date is recomputed and the identifier is
                    // rebuilt in the same AUTOCAN*date*type*FT*company form as label 17, then
                    // passed to deleteClgPendingTxns. The two paths must build it identically for
                    // a delete to match an earlier insert.
                    _l(183, 180);
                    stack.push(26);
                    stack.push(154);
                    break;
                case 26:
                    _l(184);
                    set(_pendingTxnId, op_cat("AUTOCAN", "*").concat(_reportDate).concat("*").concat(_ClearingTxnType).concat("*").concat(_FtNumber).concat("*").concat(_CompanyID));
                    _l(185);
                    set(_oDelClgPendingPayErr, "");
                    _l(187);
                    getPP_OutwardMappingFramework().deleteClgPendingTxns(_pendingTxnId, _oDelClgPendingPayErr);
                    _l(188);
                case 27:
                    _l(189, 257);
                    break;
                // Prepares the status report inputs. Every CSR argument is cleared and the
                // scenario is set to OriginationReject, and _ISOReasonCode is emptied so that
                // label 30 can tell whether label 77 found a reason code.
                case 28:
                    _l(193);
                    set(_ISOReasonCode, "");
                    _l(194);
                    set(_iAdditionalCSRDetails, "");
                    _l(195);
                    set(_iTransactionContextVal, "");
                    _l(196);
                    set(_iScenarioDetails, "OriginationReject");
                    _l(197);
                    set(_iCSRFileDetails, "");
                    _l(198);
                    set(_iReserved1, "");
                    _l(199);
                    set(_iReserved2, "");
                    _l(200);
                    set(_iReserved3, "");
                    _l(201);
                    set(_oReserved1, "");
                    _l(202);
                    set(_oReserved2, "");
                    _l(203);
                    set(_oResponse, "");
                    _l(204, 180);
                    stack.push(29);
                    stack.push(123);
                    break;
                case 29:
                    // _batchACKIndicator is taken from field 37 of the additional record that
                    // label 123 has just read. The lowercase _clearingTxnType is loaded here for
                    // the type tests in labels 30 and 32.
                    _l(206);
                    set(_batchACKIndicator, get(_oAdditionalPaymentRecord, 37L, 0, 0));
                    _l(207);
                    getPP_PaymentFinalisationService();
                    set(_clearingTxnType, get(_iPaymentDetails, component_PP_PaymentFinalisationService_32_cl._InTransactionDetails_clearingTransactionType, 0, 0));
                    _l(209, 180);
                    stack.push(30);
                    stack.push(57);
                    break;
                case 30:
                    // Without an ISO reason code, the free-line lookups and the additional details
                    // are skipped. Label 35 logs an INF history entry, and control then joins
                    // label 37, so determineCSR still runs, with empty additional details.
                    _l(210);
                    if (!boolVal(op_ne(_ISOReasonCode, "")))
                    {
                        stack.push(35);
                        break;
                    }
                    _l(211);
                    // CT and RV take their lines from the beneficiary party (label 39, into
                    // _dbCrFreeLine1/2). DD and CC take them from the ordering party (label 46,
                    // into _dbCrfreeLine1/2). A clearing type matching neither pair assigns no CSR
                    // free lines in this call.
                    if (!boolVal(op_or(op_equal(_clearingTxnType, "CT"),
                            op_equal(_clearingTxnType, "RV"))))
                    {
                        stack.push(32);
                        break;
                    }
                    _l(212, 180);
                    stack.push(31);
                    stack.push(39);
                    break;
                case 31:
                    _l(213);
                    set(_csrFreeline1, _dbCrFreeLine1);
                    _l(214);
                    set(_csrFreeline2, _dbCrFreeLine2);
                    _l(215);
                case 32:
                    _l(216);
                    if (!boolVal(op_or(op_equal(_clearingTxnType, "DD"),
                            op_equal(_clearingTxnType, "CC"))))
                    {
                        stack.push(34);
                        break;
                    }
                    _l(217, 180);
                    stack.push(33);
                    stack.push(46);
                    break;
                case 33:
                    _l(218);
                    set(_csrFreeline1, _dbCrfreeLine1);
                    _l(219);
                    set(_csrFreeline2, _dbCrfreeLine2);
                    _l(220);
                case 34:
                    _l(222);
                    // Writes four positions of _iAdditionalCSRDetails: reason code, error text and
                    // both free lines. The positions are constants owned by the status report
                    // component, so the layout follows that component, not this routine.
                    getPP_CustomerPaymentStatusReport();
                    set(_iAdditionalCSRDetails, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._errorCodeVal), Integer.valueOf(0), Integer.valueOf(0), _ISOReasonCode);
                    _l(223);
                    getPP_CustomerPaymentStatusReport();
                    set(_iAdditionalCSRDetails, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._errorTextVal), Integer.valueOf(0), Integer.valueOf(0), _errorText);
                    _l(224);
                    getPP_CustomerPaymentStatusReport();
                    set(_iAdditionalCSRDetails, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._dbCrfreeLine1), Integer.valueOf(0), Integer.valueOf(0), _csrFreeline1);
                    _l(225);
                    getPP_CustomerPaymentStatusReport();
                    set(_iAdditionalCSRDetails, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._dbCrfreeLine2), Integer.valueOf(0), Integer.valueOf(0), _csrFreeline2);
                    stack.push(37);
                    break;
                case 35:
                    // Missing-reason case: sets INF event text and message info, and logs them
                    // through label 117. Label 117 also writes whatever _messageCode currently
                    // holds, then control joins label 37.
                    _l(226);
                    _l(227);
                    set(_eventDescription, "Reverse Child details are not captured for generating the Customer Status Report");
                    _l(228);
                    set(_messageInfo, "ISOReasonCode is missing for this child payment.");
                    _l(229);
                    set(_eventType, "INF");
                    _l(230, 180);
                    stack.push(36);
                    stack.push(117);
                    break;
                case 36:
                    _l(231);
                // Translates between two layouts. The positions in _iTransactionContextVal come
                // from the status report component, while the values are read from
                // _iTransactionContext at this service's positions. Company and FT number are
                // copied here, and the business date follows in label 38.
                case 37:
                {
                    _l(232);
                    getPP_CustomerPaymentStatusReport();
                    Integer companyIdPosition = component_PP_CustomerPaymentStatusReport_32_cl._companyId;
                    getPP_PaymentFinalisationService();
                    set(_iTransactionContextVal, companyIdPosition, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentFinalisationService_32_cl._TransactionContext_companyID, 0, 0));
                    _l(233);
                    getPP_CustomerPaymentStatusReport();
                    Integer ftNumberPosition = component_PP_CustomerPaymentStatusReport_32_cl._ftNumber;
                    getPP_PaymentFinalisationService();
                    set(_iTransactionContextVal, ftNumberPosition, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, component_PP_PaymentFinalisationService_32_cl._TransactionContext_ftNumber, 0, 0));
                    stack.push(38);
                    break;
                }
                default:
                    break;
            }
            // An empty stack means the routine has finished, so the block returns at once instead
            // of popping.
            if (stack.empty()) {
                return null;
            }
            point = stack.peek();
            stack.pop();
        } while (point >= 1 && point < 38);
        if (point < 1 || point >= 38) {
            stack.push(point);
        }
        return null;
    }


    /**
     * Working fields for the labels in codeblock2. Like every variable here, they get their jVar
     * from create() through the names in getVarList.
     */
    public jVar _oGetError;
    public jVar _iPORHistoryLog;
    public jVar _iPersistErrorCodeDetails;
    public jVar _oPrtyDbtDetails;
    public jVar _iPORErrorFlags;
    public jVar _errPos;
    /**
     * The error type record chosen in label 65. While it is being collected in label 75, its field
     * marks are turned into value marks so that the whole record fits into one field of
     * _ALL_R_PPT_ErrorType.
     */
    public jVar _R_PPT_ErrorType;
    public jVar _oPORStatusCodeError;
    public jVar _ioPaymentDetails;
    public jVar _oGetErrFlagIDError;
    public jVar _oGetPrtyDbtError;
    public jVar _totNumberOfErrors;
    public jVar _oPpErrorReasonCode;
    public jVar _oReceivedBulkError;
    public jVar _oPersistErrorCodeResponse;
    public jVar _iAccInfoDetails;
    public jVar _oErrorFlags;
    public jVar _oGetAccError;
    public jVar _messageCode;
    public jVar _iPORErrorFlagsID;
    public jVar _oAccInfoDetails;
    public jVar _oOrderEntryResponse;
    public jVar _iCreditPartyRole;
    public jVar _tempObject;
    public jVar _creditPartyName;
    public jVar _loccalincomingMessageType;
    public jVar _oErrorFlagsResponse;
    public jVar _oPORHistoryLogError;
    public jVar _selectedID;
    /**
     * Value position of the current error flag in label 54's loop, running from 1 up to
     * _totalErrors.
     */
    public jVar _cnt;
    /**
     * Holds one field per collected error type record, each stored with value marks, sorted in
     * place by label 58 on its seventh value.
     */
    public jVar _ALL_R_PPT_ErrorType;
    public jVar _oCreditPartyDet;
    public jVar _oGetCreditError;
    public jVar _iCompanyPropKey;
    public jVar _crdtPtyRoles;
    public jVar _iErrorTypeKey;
    public jVar _errorCode;
    public jVar _oUpdPORErrorFlagsError;
    public jVar _oErrorFlagsIDs;
    public jVar _oInsErrFlagError;
    /**
     * Delimiter code that REMOVE returns in label 82; the loop's stop test joins it to the
     * extracted id.
     */
    public jVar _oDelPORAdviceError;
    public jVar _errorPos;
    /**
     * Value position of BENFCY in the credit party roles, set by the LOCATE in label 43 and used
     * by label 40.
     */
    public jVar _crtPtyPos;
    public jVar _totalErrors;
    public jVar _oCompanyProperties;
    /**
     * Which account row is meant: C, CC, D or DC, as set in labels 89 and 96 before each account
     * call.
     */
    public jVar _mainOrChargeAccType;
    public jVar _businessDate;
    public jVar _ebErrorOverrideId;
    public jVar _iErrorReasonKey;
    public jVar _iPaymentID;
    public jVar _iPORStatusCode;
    public jVar _oErrorTypeResponse;
    public jVar _oDeleteAccResponse;
    public jVar _oReceivedBulkDetails;
    public jVar _debitPartyName;
    public jVar _iDelPORAdviceKey;
    public jVar _totalRecords;
    public jVar _oInsertAccResponse;
    public jVar _companyID;
    public jVar _incomingMessageType;
    public jVar _oActiveErrors;
    public jVar _ftNumber;
    public jVar _iErrorFlags;
    public jVar _dbttPtyRoles;
    public jVar _tempCutOffDate;
    /**
     * Value position of ORDPTY in the debit party roles, set by the LOCATE in label 50 and used by
     * label 47.
     */
    public jVar _dbPtyPos;
    public jVar _oGetCompPropsError;
    public jVar _iDebitPartyRole;
    public jVar _oPaymentRecord;
    public jVar _inCurrentRecord;
    public jVar _oDASError;
    public jVar _errorNumber;
    public jVar _iErrorFlagsSel;
    public jVar _iTransAccDetails;
    public jVar _oReadErr;
    public jVar _currentRecord;

    // Runs the labelled blocks 38 to 161; any other label is pushed back for the caller.
    private jVar codeblock2(jStack stack) {
        // Same pop, run and push scheme as codeblock1, applied to this block's own label range.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 38:
                    // Adds the business date to the context built in label 37 and calls
                    // determineCSR with the arguments prepared from label 28 onward. This is the
                    // only place where the status report is requested.
                    _l(234);
                    set(_iTransactionContextVal,
                            getPP_CustomerPaymentStatusReport()._businessDate,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_iTransactionContext,
                                    getPP_PaymentFinalisationService()._TransactionContext_businessDate,
                                    0,
                                    0));
                    _l(235);
                    getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal, _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2, _oResponse);
                    _l(236, 257);
                    break;
                case 39:
                    // Builds a two-field key, company then this payment's FT number, to fetch the
                    // credit parties. On a lookup error the case jumps to label 45 and returns,
                    // leaving _dbCrFreeLine1/2 untouched; label 31 still copies them into the CSR
                    // lines afterwards.
                    _l(244);
                    set(_iCreditPartyRole, "");
                    _l(245);
                    set(_iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(246);
                    set(_iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(249);
                    set(_oCreditPartyDet, "");
                    set(_oGetCreditError, "");
                    _l(250);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "CreditPartyDeterminationService.getPartyCreditDetails" }).invoke(new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError });
                    } else {
                        CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetCreditError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(252);
                    if (!boolVal(op_equal(_oGetCreditError, ""))) {
                        stack.push(45);
                        break;
                    }

                    // Field 1 of the response holds one role per party as values; label 43
                    // searches it for the beneficiary.
                    _l(253);
                    set(_crdtPtyRoles, get(_oCreditPartyDet, 1L, 0, 0));
                    _l(256);
                    stack.push(43);
                    break;
                case 40:
                    // _crtPtyPos is the value position where label 43 found BENFCY. The same
                    // position picks that party's name from field 12 and its free lines from
                    // fields 7 and 8.
                    _l(258);
                    set(_creditPartyName, get(_oCreditPartyDet, Integer.valueOf(12), _crtPtyPos, 0));
                    _l(260);
                    if (!boolVal(op_equal(_creditPartyName, ""))) {
                        stack.push(41);
                        break;
                    }

                    _l(261);
                    set(_dbCrFreeLine1, get(_oCreditPartyDet, Integer.valueOf(7), _crtPtyPos, 0));
                    _l(262);
                    set(_dbCrFreeLine2, get(_oCreditPartyDet, Integer.valueOf(8), _crtPtyPos, 0));
                    stack.push(42);
                    break;
                case 41:
                    _l(263);
                    _l(264);
                    set(_dbCrFreeLine1, _creditPartyName);
                    _l(265);
                    set(_dbCrFreeLine2, "");
                    _l(266);
                case 42:
                    stack.push(44);
                    break;
                case 43:
                    // LOCATE searches field 1 of _crdtPtyRoles for BENFCY and stores the position
                    // in _crtPtyPos. Result 0 sends control to label 40; any other result skips to
                    // label 44 with the lines unchanged.
                    _l(268);
                    // Only the beneficiary party supplies the credit free lines
                    switch (LOCATE("BENFCY", _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos, 8)) {
                        case 0:
                            stack.push(40);
                            break;
                        default:
                            stack.push(44);
                            break;
                    }

                    break;
                case 44:
                    _l(269);
                case 45:
                    _l(271, 257);
                    break;
                case 46:
                    // Mirror of label 39 for the debit side. It uses the same company and FT key
                    // to fetch the debit parties and writes its results to the lowercase
                    // _dbCrfreeLine1/2, which are the fields label 33 reads.
                    _l(275);
                    set(_iDebitPartyRole, "");
                    _l(276);
                    set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(277);
                    set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(278);
                    set(_oPrtyDbtDetails, "");
                    _l(279);
                    set(_oGetPrtyDbtError, "");
                    _l(280);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "DebitPartyDeterminationService.getPartyDebitDetails" }).invoke(new Object[] { _iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError });
                    } else {
                        DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] { _iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(283);
                    if (!boolVal(op_equal(_oGetPrtyDbtError, ""))) {
                        stack.push(52);
                        break;
                    }

                    _l(284);
                    set(_dbttPtyRoles, get(_oPrtyDbtDetails, 1L, 0, 0));
                    _l(287);
                    stack.push(50);
                    break;
                case 47:
                    // The debit party name is read from field 11, not field 12 as on the credit
                    // side; the free lines are still fields 7 and 8 at the ORDPTY position.
                    _l(289);
                    set(_debitPartyName, get(_oPrtyDbtDetails, Integer.valueOf(11), _dbPtyPos, 0));
                    _l(291);
                    if (!boolVal(op_equal(_debitPartyName, ""))) {
                        stack.push(48);
                        break;
                    }

                    _l(292);
                    set(_dbCrfreeLine1, get(_oPrtyDbtDetails, Integer.valueOf(7), _dbPtyPos, 0));
                    _l(293);
                    set(_dbCrfreeLine2, get(_oPrtyDbtDetails, Integer.valueOf(8), _dbPtyPos, 0));
                    stack.push(49);
                    break;
                case 48:
                    _l(294);
                    _l(295);
                    set(_dbCrfreeLine1, _debitPartyName);
                    _l(296);
                    set(_dbCrfreeLine2, "");
                    _l(297);
                case 49:
                    stack.push(51);
                    break;
                case 50:
                    // LOCATE looks for ORDPTY in field 1 of _dbttPtyRoles and stores the position
                    // in _dbPtyPos. Result 0 leads to label 47; anything else returns with the
                    // debit lines unchanged.
                    _l(298);
                    // Only the ordering party supplies the debit free lines
                    switch (LOCATE("ORDPTY", _dbttPtyRoles, 1, 1, 0, null, null, _dbPtyPos, 8)) {
                        case 0:
                            stack.push(47);
                            break;
                        default:
                            stack.push(51);
                            break;
                    }

                    break;
                case 51:
                    _l(299);
                case 52:
                    _l(301, 257);
                    break;
                case 53:
                    // Reads this payment's error flags, with Y as the third key field. The loop
                    // bound is the number of values in field 7. For example, field 7 holding three
                    // values gives _totalErrors 3, and label 70 runs for _cnt 1, 2 and 3; an empty
                    // field 7 gives zero and the loop body never runs.
                    _l(305);
                    set(_iErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(306);
                    set(_iErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(307);
                    set(_iErrorFlags, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(308);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.getPORErrorFlags" }).invoke(new Object[] { _iErrorFlags, _oErrorFlags, _oErrorFlagsResponse });
                    } else {
                        PaymentFrameworkService_getPORErrorFlags_31_cl.INSTANCE(session).invoke(new Object[] { _iErrorFlags, _oErrorFlags, _oErrorFlagsResponse });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(310);
                    set(_cnt, 1L);
                    _l(311);
                    set(_totalErrors, DCOUNT(get(_oErrorFlags, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(312);
                case 54:
                    _l(313);
                    // The loop ends once _cnt exceeds _totalErrors, then returns through label 56.
                    if (!boolVal(op_le(_cnt, _totalErrors))) {
                        stack.push(56);
                        break;
                    }

                    _l(314);
                    set(_errorCode, "");
                    // The error code (field 4) and the override id (field 10) are read at the same
                    // value position, so these flag fields are used as parallel lists indexed by
                    // _cnt.
                    _l(315);
                    set(_errorCode, get(_oErrorFlags, Integer.valueOf(4), _cnt, 0));
                    _l(316);
                    set(_ebErrorOverrideId, get(_oErrorFlags, Integer.valueOf(10), _cnt, 0));
                    _l(317, 180);
                    stack.push(55);
                    stack.push(70);
                    break;
                case 55:
                    _l(318);
                    set(_cnt, op_add(_cnt, 1L));
                    _l(319);
                    stack.push(54);
                    break;
                case 56:
                    _l(321, 257);
                    break;
                case 57:
                    // Chooses the error type and reason code. Label 53 collects one type record
                    // per flagged error, label 58 sorts them, label 65 keeps the first, and label
                    // 77 looks up the ISO reason code from it.
                    _l(325);
                    set(_ALL_R_PPT_ErrorType, "");
                    _l(326);
                    set(_totalRecords, "");
                    _l(328, 180);
                    stack.push(58);
                    stack.push(53);
                    break;
                case 58:
                    // _totalRecords takes the flag count from label 53 and serves as the number of
                    // fields to sort. The two nested loops form an exchange sort in ascending
                    // order of value 7. For example, values 5, 9, 2 become 2, 9, 5 after the first
                    // outer pass and 2, 5, 9 after the second.
                    _l(330);
                    set(_totalRecords, _totalErrors);
                    _l(331);
                    // Sort the collected error types by their priority value
                    if (!_ForAccepted_(1, _totalRecords, 1)) {
                        stack.push(65);
                        break;
                    }

                    set(_currentRecord, 1L);
                case 59:
                    _l(332);
                    // _ForAccepted_ decides whether the inner loop starting at _currentRecord+1
                    // runs at all. On the last outer pass the start is beyond _totalRecords, so
                    // control goes to label 63, which advances the outer counter and finishes.
                    if (!_ForAccepted_(op_add(_currentRecord, 1L), _totalRecords, 1)) {
                        stack.push(63);
                        break;
                    }

                    set(_inCurrentRecord, op_add(_currentRecord, 1L));
                case 60:
                    _l(333);
                    // Compares value 7 of two fields. Only when the earlier field is greater are
                    // the two whole fields swapped, with _tempObject holding one during the swap.
                    if (!boolVal(op_gt(get(_ALL_R_PPT_ErrorType, _currentRecord, 7, 0), get(_ALL_R_PPT_ErrorType, _inCurrentRecord, 7, 0)))) {
                        stack.push(61);
                        break;
                    }

                    _l(334);
                    set(_tempObject, get(_ALL_R_PPT_ErrorType, _currentRecord, 0, 0));
                    _l(335);
                    set(_ALL_R_PPT_ErrorType, _currentRecord, Integer.valueOf(0), Integer.valueOf(0), get(_ALL_R_PPT_ErrorType, _inCurrentRecord, 0, 0));
                    _l(336);
                    set(_ALL_R_PPT_ErrorType, _inCurrentRecord, Integer.valueOf(0), Integer.valueOf(0), _tempObject);
                    _l(337);
                case 61:
                    _l(338);
                case 62:
                    set(_inCurrentRecord, op_add(_inCurrentRecord, 1L));
                    _l(336);
                    if (!_TestFor_(_inCurrentRecord, _totalRecords, 1L)) {
                        stack.push(63);
                        break;
                    }

                    stack.push(60);
                    break;
                case 63:
                    _l(339);
                case 64:
                    set(_currentRecord, op_add(_currentRecord, 1L));
                    _l(336);
                    if (!_TestFor_(_currentRecord, _totalRecords, 1L)) {
                        stack.push(65);
                        break;
                    }

                    stack.push(59);
                    break;
                case 65:
                    // Takes the first sorted field, the record with the lowest value 7, and turns
                    // its value marks back into field marks. Fields 2, 7 and 8 can then be read by
                    // position in label 77.
                    _l(340);
                    set(_R_PPT_ErrorType, "");
                    _l(341);
                    set(_R_PPT_ErrorType, get(_ALL_R_PPT_ErrorType, 1L, 0, 0));
                    _l(342);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_PPT_ErrorType, null, null, null);
                    _l(345);
                    // If no type record was collected, a minimal record is built with only field 2
                    // set: the first override id from the flags if there is one, otherwise the
                    // first error code. Label 77 then keys on field 2, because field 8 is empty.
                    if (!boolVal(op_equal(_R_PPT_ErrorType, ""))) {
                        stack.push(68);
                        break;
                    }

                    _l(346);
                    if (!boolVal(op_ne(get(_oErrorFlags, 10L, 1, 0), ""))) {
                        stack.push(66);
                        break;
                    }

                    _l(347);
                    set(_R_PPT_ErrorType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oErrorFlags, 10L, 1, 0));
                    stack.push(67);
                    break;
                case 66:
                    _l(348);
                    _l(349);
                    set(_R_PPT_ErrorType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oErrorFlags, 4L, 1, 0));
                    _l(350);
                case 67:
                    _l(351);
                case 68:
                    _l(352, 180);
                    stack.push(69);
                    stack.push(77);
                    break;
                case 69:
                    _l(353, 257);
                    break;
                case 70:
                    // Looks up one flag's error type by company and error code. On a lookup error
                    // the case returns through label 76 and appends nothing, so that flag takes no
                    // part in the sort.
                    _l(357);
                    set(_iErrorTypeKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(358);
                    set(_iErrorTypeKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
                    _l(360);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.getPPTErrorTypeDetails" }).invoke(new Object[] { _iErrorTypeKey, _oErrorTypeResponse, _oGetError });
                    } else {
                        PaymentFrameworkService_getPPTErrorTypeDetails_36_cl.INSTANCE(session).invoke(new Object[] { _iErrorTypeKey, _oErrorTypeResponse, _oGetError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(362);
                    if (!boolVal(op_equal(_oGetError, ""))) {
                        stack.push(76);
                        break;
                    }

                    _l(363);
                    set(_R_PPT_ErrorType, _oErrorTypeResponse);
                    _l(365);
                    // With an override id, field 2 of the record becomes that id, and label 72
                    // searches for it in field 8 of the response. Without one, the response is
                    // kept as is and goes straight to the default check in label 74.
                    if (!boolVal(_ebErrorOverrideId)) {
                        stack.push(74);
                        break;
                    }

                    _l(366);
                    set(_R_PPT_ErrorType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ebErrorOverrideId);
                    _l(367);
                    stack.push(72);
                    break;
                case 71:
                    // Value 7 of the record is replaced by value _errPos of response field 10, the
                    // entry at the same position as the matching override id in field 8.
                    _l(368);
                    set(_R_PPT_ErrorType, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oErrorTypeResponse, Integer.valueOf(10), _errPos, 0));
                    stack.push(73);
                    break;
                case 72:
                    _l(369);
                    // Result 0 of the LOCATE leads to label 71 with _errPos set; any other result
                    // keeps the record's own field 7 and continues at label 73.
                    switch (LOCATE(_ebErrorOverrideId, _oErrorTypeResponse, 8, 1, 0, null, null, _errPos, 8)) {
                        case 0:
                            stack.push(71);
                            break;
                        default:
                            stack.push(73);
                            break;
                    }

                    break;
                case 73:
                    _l(370);
                case 74:
                    // An empty field 7 is given 9, so every appended record has a sort key. For
                    // example, a record arriving without field 7 sorts after one carrying 2.
                    _l(372);
                    if (!boolVal(op_equal(get(_R_PPT_ErrorType, 7L, 0, 0), ""))) {
                        stack.push(75);
                        break;
                    }

                    _l(373);
                    set(_R_PPT_ErrorType, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "9");
                    _l(374);
                case 75:
                    // Field marks become value marks so the record fits in one field, and position
                    // -1 appends it as the next field of _ALL_R_PPT_ErrorType.
                    _l(375);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _R_PPT_ErrorType, null, null, null);
                    _l(376);
                    set(_ALL_R_PPT_ErrorType, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_PPT_ErrorType);
                    _l(377);
                case 76:
                    _l(379, 257);
                    break;
                case 77:
                    // Builds a three-field key for the reason code. Field 1 is the type record's
                    // field 8 when that is set, otherwise its field 2; fields 2 and 3 are the
                    // originating source and the incoming message type. _errorText is cleared
                    // first, so a failed lookup leaves it empty.
                    _l(382);
                    set(_errorText, "");
                    _l(383);
                    set(_iErrorReasonKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0));
                    _l(384);
                    set(_iErrorReasonKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0));
                    _l(386);
                    if (!boolVal(get(_R_PPT_ErrorType, 8L, 0, 0))) {
                        stack.push(78);
                        break;
                    }

                    _l(387);
                    set(_iErrorReasonKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_ErrorType, 8L, 0, 0));
                    stack.push(79);
                    break;
                case 78:
                    _l(388);
                    _l(389);
                    set(_iErrorReasonKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_ErrorType, 2L, 0, 0));
                    _l(390);
                case 79:
                    _l(392);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.getPpErrorReasonCode" }).invoke(new Object[] { _iErrorReasonKey, _oPpErrorReasonCode, _oDASError });
                    } else {
                        PaymentFrameworkService_getPpErrorReasonCode_36_cl.INSTANCE(session).invoke(new Object[] { _iErrorReasonKey, _oPpErrorReasonCode, _oDASError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(394);
                    // The ISO reason code and text are taken only when the lookup reports no error
                    // and returns a value. Otherwise _ISOReasonCode stays as label 28 cleared it,
                    // and label 30 then takes the INF log path.
                    if (!boolVal(op_and(op_equal(_oDASError, ""), op_ne(_oPpErrorReasonCode, "")))) {
                        stack.push(80);
                        break;
                    }

                    _l(395);
                    set(_ISOReasonCode, get(_oPpErrorReasonCode, 1L, 0, 0));
                    _l(396);
                    set(_errorText, get(_oPpErrorReasonCode, 2L, 0, 0));
                    _l(397);
                case 80:
                    _l(399, 257);
                    break;
                case 81:
                    // Selects this payment's error flag records, with Y in key field 4; field 1 of
                    // the result holds their ids as one delimited list.
                    _l(404);
                    set(_iErrorFlagsSel, "");
                    _l(405);
                    set(_iErrorFlagsSel, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(406);
                    set(_iErrorFlagsSel, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(407);
                    set(_iErrorFlagsSel, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(408);
                    set(_oErrorFlagsIDs, "");
                    _l(409);
                    set(_oGetErrFlagIDError, "");
                    _l(410);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.getErrorFlagsIDs" }).invoke(new Object[] { _iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError });
                    } else {
                        PaymentFrameworkService_getErrorFlagsIDs_32_cl.INSTANCE(session).invoke(new Object[] { _iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(411);
                    set(_selectedID, get(_oErrorFlagsIDs, 1L, 0, 0));
                    _l(413);
                    if (!boolVal(op_ne(_selectedID, ""))) {
                        stack.push(84);
                        break;
                    }

                    _l(414);
                case 82:
                    _l(415);
                    // Update each selected error flag record in turn
                    REMOVE(_iPORErrorFlagsID, _selectedID, _errorPos);
                    // REMOVE moves through _selectedID one element per pass, putting the element
                    // in _iPORErrorFlagsID and a delimiter code in _errorPos. The loop runs while
                    // their concatenation is true and goes to label 83 once it is false. Each
                    // extracted id is passed alone to updatePORErrorFlags.
                    _l(416);
                    if (!boolVal(op_cat(_iPORErrorFlagsID, _errorPos))) {
                        stack.push(83);
                        break;
                    }

                    _l(417);
                    set(_oUpdPORErrorFlagsError, "");
                    _l(418);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.updatePORErrorFlags" }).invoke(new Object[] { _iPORErrorFlagsID, _oUpdPORErrorFlagsError });
                    } else {
                        PaymentFrameworkService_updatePORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] { _iPORErrorFlagsID, _oUpdPORErrorFlagsError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(419);
                    stack.push(82);
                    break;
                case 83:
                    _l(420);
                case 84:
                    // The number of incoming errors is the count of values in the service-name
                    // field of _iPaymentErrors. For each one, label 114 inserts a flag record; a
                    // count of zero skips to label 88.
                    _l(423);
                    set(_totNumberOfErrors, DCOUNT(get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(424);
                    if (!boolVal(op_ne(_totNumberOfErrors, 0L))) {
                        stack.push(88);
                        break;
                    }

                    _l(425);
                    set(_errorNumber, 1L);
                    _l(426);
                case 85:
                    _l(427);
                    if (!boolVal(op_le(_errorNumber, _totNumberOfErrors))) {
                        stack.push(87);
                        break;
                    }

                    _l(428, 180);
                    stack.push(86);
                    stack.push(114);
                    break;
                case 86:
                    _l(429);
                    // incPost adds one to _errorNumber in place before label 85 compares it with
                    // the total again.
                    _errorNumber.incPost();
                    _l(430);
                    stack.push(85);
                    break;
                case 87:
                    _l(431);
                case 88:
                    _l(432, 257);
                    break;
                case 89:
                    // Labels 89, 96 and 126 all use this three-part test: a message type other
                    // than DDI together with a clearing type other than DD and CC takes the first
                    // branch. For example, type CT with the message ending ABC passes, while type
                    // DD, or a message ending DDI, does not. Here the first branch deletes this
                    // payment's C and CC account rows through label 115, and the other branch
                    // deletes its D and DC rows.
                    _l(436);
                    if (!boolVal(op_and(op_and(op_ne(_loccalincomingMessageType, "DDI"), op_ne(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD")), op_ne(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CC")))) {
                        stack.push(92);
                        break;
                    }

                    _l(438);
                    set(_mainOrChargeAccType, "C");
                    _l(439, 180);
                    stack.push(90);
                    stack.push(115);
                    break;
                case 90:
                    _l(441);
                    set(_mainOrChargeAccType, "CC");
                    _l(442, 180);
                    stack.push(91);
                    stack.push(115);
                    break;
                case 91:
                    stack.push(95);
                    break;
                case 92:
                    _l(443);
                    _l(445);
                    set(_mainOrChargeAccType, "D");
                    _l(446, 180);
                    stack.push(93);
                    stack.push(115);
                    break;
                case 93:
                    _l(448);
                    set(_mainOrChargeAccType, "DC");
                    _l(449, 180);
                    stack.push(94);
                    stack.push(115);
                    break;
                case 94:
                    _l(450);
                case 95:
                    _l(451, 257);
                    break;
                case 96:
                    // Copies account data from the parent payment to this child with the side
                    // swapped. The first branch reads the parent's D row (label 136) and writes it
                    // for the child as C (label 139); the other branch reads C and writes D.
                    // _oAccInfoDetails carries the row from 136 to 139, so this order must stay.
                    _l(455);
                    if (!boolVal(op_and(op_and(op_ne(_loccalincomingMessageType, "DDI"), op_ne(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD")), op_ne(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CC")))) {
                        stack.push(99);
                        break;
                    }

                    _l(456);
                    set(_mainOrChargeAccType, "D");
                    _l(457, 180);
                    stack.push(97);
                    stack.push(136);
                    break;
                case 97:
                    _l(458);
                    set(_mainOrChargeAccType, "C");
                    _l(459, 180);
                    stack.push(98);
                    stack.push(139);
                    break;
                case 98:
                    stack.push(102);
                    break;
                case 99:
                    _l(460);
                    _l(461);
                    set(_mainOrChargeAccType, "C");
                    _l(462, 180);
                    stack.push(100);
                    stack.push(136);
                    break;
                case 100:
                    _l(463);
                    set(_mainOrChargeAccType, "D");
                    _l(464, 180);
                    stack.push(101);
                    stack.push(139);
                    break;
                case 101:
                    _l(465);
                case 102:
                    _l(466, 257);
                    break;
                case 103:
                    // Tail shared by both paths: status record (116), event text (118), history
                    // log (117), order entry for status 235 (109), and finally the status code
                    // written into oPaymentDetails. Label 118 must come before 117, because it
                    // sets the event fields that 117 writes.
                    _l(472, 180);
                    stack.push(104);
                    stack.push(116);
                    break;
                case 104:
                    _l(473, 180);
                    stack.push(105);
                    stack.push(118);
                    break;
                case 105:
                    _l(474, 180);
                    stack.push(106);
                    stack.push(117);
                    break;
                case 106:
                    _l(475, 180);
                    stack.push(107);
                    stack.push(109);
                    break;
                case 107:
                    _l(476);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_statusCode, Integer.valueOf(0), Integer.valueOf(0), _statusCode);
                    _l(477, 257);
                    break;
                case 108:
                    // Loads the lowercase key fields from the context and clears the working
                    // fields, including _oPaymentDetails and _oReverseChildResponse, so every
                    // later write to the outputs starts from an empty value.
                    _l(482);
                    set(_companyID, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0));
                    _l(483);
                    set(_ftNumber, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0));
                    _l(484);
                    set(_businessDate, get(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_businessDate, 0, 0));
                    _l(485);
                    set(_iPersistErrorCodeDetails, "");
                    _l(486);
                    set(_oReverseChildResponse, "");
                    _l(487);
                    set(_iPaymentID, "");
                    _l(488);
                    set(_iErrorFlagsSel, "");
                    _l(489);
                    set(_iDelPORAdviceKey, "");
                    _l(490);
                    set(_iPORHistoryLog, "");
                    _l(491);
                    set(_iPORStatusCode, "");
                    _l(492);
                    set(_iTransAccDetails, "");
                    _l(493);
                    set(_oPaymentDetails, "");
                    _l(494);
                    set(_iPORErrorFlags, "");
                    _l(495);
                    set(_eventType, "");
                    _l(496);
                    set(_eventDescription, "");
                    _l(497);
                    set(_oReadErr, "");
                    _l(498);
                    set(_oPaymentRecord, "");
                    _l(499);
                    set(_messageInfo, "");
                    _l(500);
                    set(_messageCode, "");
                    _l(502);
                    set(_incomingMessageType, get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0));
                    // The start is the length minus 2 and the count is three. For example, a type
                    // of length 8 yields positions 6 to 8, so a value ending in DDI gives DDI for
                    // the tests in labels 89, 96 and 126.
                    _l(503);
                    // Keep the last three characters of the incoming message type
                    set(_loccalincomingMessageType, fGet(_incomingMessageType, op_sub(LEN(_incomingMessageType), 2L), Integer.valueOf(3)));
                    _l(505);
                    set(_dbCrfreeLine1, "");
                    _l(506);
                    set(_dbCrfreeLine2, "");
                    _l(507);
                    set(_creditPartyName, "");
                    _l(508);
                    set(_debitPartyName, "");
                    _l(509);
                    set(_clearingTxnType, "");
                    _l(511, 257);
                    break;
                case 109:
                    // Only status 235 creates an order entry, keyed by company in field 10 and FT
                    // number in field 2. Any other status returns through label 110.
                    _l(514);
                    if (!boolVal(op_equal(_statusCode, "235"))) {
                        stack.push(110);
                        break;
                    }

                    _l(515);
                    set(_ioPaymentDetails, "");
                    _l(516);
                    set(_oOrderEntryResponse, "");
                    _l(517);
                    set(_ioPaymentDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(518);
                    set(_ioPaymentDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(519);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OrderEntryRepairService.createOrderEntry" }).invoke(new Object[] { _ioPaymentDetails, _oOrderEntryResponse });
                    } else {
                        OrderEntryRepairService_createOrderEntry_33_cl.INSTANCE(session).invoke(new Object[] { _ioPaymentDetails, _oOrderEntryResponse });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(520);
                case 110:
                    _l(522, 257);
                    break;
                case 111:
                    // Persists the incoming errors through this service's component. A non-empty
                    // response is passed out as _oReverseChildResponse, and label 4 then ends the
                    // routine, so no status, history or order entry follows in that case.
                    _l(526);
                    set(_oActiveErrors, "");
                    _l(527);
                    set(_oPersistErrorCodeResponse, "");
                    _l(528);
                    getPP_PaymentFinalisationService().persistErrorCode(_iTransactionContext,
                        _iPaymentErrors,
                        _iPersistErrorCodeDetails,
                        _oActiveErrors,
                        _oPersistErrorCodeResponse);
                    _l(529);
                    if (!boolVal(_oPersistErrorCodeResponse)) {
                        stack.push(113);
                        break;
                    }

                    _l(530);
                    set(_oReverseChildResponse, _oPersistErrorCodeResponse);
                    _l(531, 180);
                    stack.push(112);
                    stack.push(4);
                    break;
                case 112:
                    _l(532);
                case 113:
                    _l(533, 257);
                    break;
                case 114:
                    // Fields 4, 6 and 8 take value _errorNumber of the errors' code, info and
                    // service-name lists, and field 7 is N. The variable is not cleared between
                    // passes, so each pass overwrites the same positions.
                    _l(538);
                    set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(539);
                    set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(540);
                    set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode, _errorNumber, 0));
                    _l(541);
                    set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo, _errorNumber, 0));
                    _l(542);
                    set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
                    _l(543);
                    set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentErrors, getPP_PaymentFinalisationService()._InOutPaymentErrors_serviceName, _errorNumber, 0));
                    _l(544);
                    set(_oInsErrFlagError, "");
                    _l(545);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" }).invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
                    } else {
                        PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(546, 257);
                    break;
                case 115:
                    // Deletes one of this payment's account rows, chosen by the
                    // _mainOrChargeAccType that label 89 sets before each call.
                    _l(550);
                    set(_iTransAccDetails, "");
                    _l(551);
                    set(_oDeleteAccResponse, "");
                    _l(552);
                    set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(553);
                    set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(554);
                    set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _mainOrChargeAccType);
                    _l(555);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "DebitPartyDeterminationService.deleteAccInfoDetails" }).invoke(new Object[] { _iTransAccDetails, _oDeleteAccResponse });
                    } else {
                        DebitPartyDeterminationService_deleteAccInfoDetails_43_cl.INSTANCE(session).invoke(new Object[] { _iTransAccDetails, _oDeleteAccResponse });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(557, 257);
                    break;
                case 116:
                    // The status record is keyed by company and FT number, with the status code in
                    // field 3 and the two weight codes from the incoming details in fields 6 and
                    // 7.
                    _l(561);
                    set(_iPORStatusCode, "");
                    _l(562);
                    set(_oPORStatusCodeError, "");
                    _l(563);
                    set(_iPORStatusCode, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(564);
                    set(_iPORStatusCode, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(565);
                    set(_iPORStatusCode, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _statusCode);
                    _l(566);
                    set(_iPORStatusCode, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, 0, 0));
                    _l(567);
                    set(_iPORStatusCode, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, 0, 0));
                    _l(568);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.insertPORStatusCode" }).invoke(new Object[] { _iPORStatusCode, _oPORStatusCodeError });
                    } else {
                        PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] { _iPORStatusCode, _oPORStatusCodeError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(569, 257);
                    break;
                case 117:
                    // Writes one history entry from the shared event fields. It is called from
                    // labels 35, 103 and 149, each of which sets _eventType and _eventDescription
                    // beforehand; the error paths also set _messageCode and _messageInfo. The
                    // message code goes to field 5 and the info to field 6.
                    _l(573);
                    set(_iPORHistoryLog, "");
                    _l(574);
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(575);
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(576);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
                    _l(577);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
                    _l(578);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _messageInfo);
                    _l(579);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
                    _l(580);
                    set(_oPORHistoryLogError, "");
                    _l(581);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(582, 257);
                    break;
                case 118:
                    // A jump with no return label, so when label 122 returns, control goes back to
                    // the caller of 118.
                    _l(587);
                    stack.push(121);
                    break;
                case 119:
                    _l(589);
                    set(_eventType, "INF");
                    _l(590);
                    set(_eventDescription, "Payment is sent to the Repair pending queue");
                    stack.push(122);
                    break;
                case 120:
                    _l(592);
                    set(_eventType, "INF");
                    _l(593);
                    set(_eventDescription, "Child payment is reversed. STP successfully completed");
                    stack.push(122);
                    break;
                case 121:
                    // Picks the event text by status: 235 leads to label 119 and 600 to label 120.
                    // Any other value falls through to 122 and leaves the event fields as they
                    // already are.
                    if (boolVal(op_equal(_statusCode, "235"))) {
                        _l(588);
                        stack.push(119);
                        break;
                    }

                    if (boolVal(op_equal(_statusCode, "600"))) {
                        _l(591);
                        stack.push(120);
                        break;
                    }

                case 122:
                    _l(594);
                    _l(595, 257);
                    break;
                case 123:
                    // Reads the parent payment, with key field 1 set to parentFTNumber and field 2
                    // to company, into _oPaymentRecord and _oAdditionalPaymentRecord. A read error
                    // sets PFI00013 with company|parent FT, for example CO1|FT0, and label 148
                    // ends the routine with a FAILURE response.
                    _l(599);
                    set(_oAdditionalPaymentRecord, "");
                    _l(600);
                    set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(601);
                    set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentFTNumber, 0, 0));
                    _l(602);
                    set(_oReadErr, "");
                    _l(603);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord" }).invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
                    } else {
                        PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] { _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(605);
                    if (!boolVal(_oReadErr)) {
                        stack.push(125);
                        break;
                    }

                    _l(606);
                    set(_messageCode, "PFI00013");
                    _l(607);
                    set(_messageInfo,
                            op_cat(_companyID, "|").concat(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentFTNumber, 0, 0)));
                    _l(608);
                    set(_eventType, "ERR");
                    _l(609, 180);
                    stack.push(124);
                    stack.push(148);
                    break;
                case 124:
                    _l(610);
                case 125:
                    _l(612, 257);
                    break;
                case 126:
                    // Fills oPaymentDetails for posting. In the first branch the credit side comes
                    // from the parent record and the debit side from the incoming details, with
                    // skipFeeFlag C. In the other branch the sides are reversed, with skipFeeFlag
                    // D. The side taken from the parent always has its charge account fields
                    // blanked.
                    _l(619);
                    if (!boolVal(op_and(op_and(op_ne(_loccalincomingMessageType, "DDI"), op_ne(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD")), op_ne(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CC")))) {
                        stack.push(127);
                        break;
                    }

                    _l(621);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 28L, 0, 0));
                    _l(622);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 27L, 0, 0));
                    _l(623);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 29L, 0, 0));
                    _l(624);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 54L, 0, 0));
                    _l(625);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 115L, 0, 0));
                    _l(626);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 113L, 0, 0));
                    _l(627);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 30L, 0, 0));
                    _l(628);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 31L, 0, 0));
                    _l(629);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 32L, 0, 0));
                    _l(630);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 33L, 0, 0));
                    _l(631);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 53L, 0, 0));
                    _l(633);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_beneficiaryPartyResidencyFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 224L, 0, 0));
                    _l(635);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccount, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(636);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccountCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(637);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(638);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag, Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(640);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccount, 0, 0));
                    _l(641);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccountCompanyID, 0, 0));
                    _l(642);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccountCurrencyCode, 0, 0));
                    _l(643);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine1, 0, 0));
                    _l(644);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine2, 0, 0));
                    _l(645);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine3, 0, 0));
                    _l(646);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine4, 0, 0));
                    _l(647);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitClientID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitClientID, 0, 0));
                    _l(648);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitBusinessLine, 0, 0));
                    _l(649);
                    set(_oPaymentDetails,
                            getPP_PaymentFinalisationService()._OutTransactionDetails_orderingPartyResidencyFlag,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_iPaymentDetails,
                                    getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidencyFlag,
                                    0,
                                    0));
                    _l(650);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccount, 0, 0));
                    _l(651);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitChargeAccountCcyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccountCcyCode, 0, 0));
                    _l(652);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccountCompanyID, 0, 0));
                    stack.push(128);
                    break;
                case 127:
                    _l(654);
                    _l(657);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 56L, 0, 0));
                    _l(658);
                    set(_oPaymentDetails,
                            getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCompanyID,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_oPaymentRecord, 55L, 0, 0));
                    _l(659);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 58L, 0, 0));
                    _l(660);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 113L, 0, 0));
                    _l(661);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 115L, 0, 0));
                    _l(662);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 59L, 0, 0));
                    _l(663);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 60L, 0, 0));
                    _l(664);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 61L, 0, 0));
                    _l(665);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 62L, 0, 0));
                    _l(666);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitClientID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 83L, 0, 0));
                    _l(667);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 84L, 0, 0));
                    _l(668);
                    set(_oPaymentDetails,
                            getPP_PaymentFinalisationService()._OutTransactionDetails_orderingPartyResidencyFlag,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_oPaymentRecord, 229L, 0, 0));
                    _l(669);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitChargeAccount, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(670);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitChargeAccountCcyCode, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(671);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_debitChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(672);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_skipFeeFlag, Integer.valueOf(0), Integer.valueOf(0), "D");
                    _l(674);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccount, 0, 0));
                    _l(675);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCompanyID, 0, 0));
                    _l(676);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditMainAccountCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCurrencyCode, 0, 0));
                    _l(677);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditBusinessLine, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditBusinessLine, 0, 0));
                    _l(678);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine1, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine1, 0, 0));
                    _l(679);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine2, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine2, 0, 0));
                    _l(680);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine3, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine3, 0, 0));
                    _l(681);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditPartyLine4, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine4, 0, 0));
                    _l(682);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditClientID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditClientID, 0, 0));
                    _l(684);
                    set(_oPaymentDetails,
                            getPP_PaymentFinalisationService()._OutTransactionDetails_beneficiaryPartyResidencyFlag,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_iPaymentDetails,
                                    getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency,
                                    0,
                                    0));
                    _l(686);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccount, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccount, 0, 0));
                    _l(687);
                    set(_oPaymentDetails,
                            getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccountCcyCode,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_iPaymentDetails,
                                    getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccountCcyCode,
                                    0,
                                    0));
                    _l(688);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_creditChargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccountCompanyID, 0, 0));
                    _l(690);
                case 128:
                    _l(692, 257);
                    break;
                case 129:
                    // Fills the account fields (label 126) before the company defaults (label
                    // 132). The order matters because 132 overwrites the ordering party residency
                    // flag that 126 sets.
                    _l(697, 180);
                    stack.push(130);
                    stack.push(126);
                    break;
                case 130:
                    _l(699, 180);
                    stack.push(131);
                    stack.push(132);
                    break;
                case 131:
                    _l(700, 257);
                    break;
                case 132:
                    // Company properties keyed by company id supply the fee, posting and source
                    // products from fields 38, 36 and 37. A lookup error sets PFI00008 with the
                    // key as info and ends the routine through label 148.
                    _l(706);
                    set(_iCompanyPropKey, _companyID);
                    _l(707);
                    set(_oCompanyProperties, "");
                    _l(708);
                    set(_oGetCompPropsError, "");
                    _l(709);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentFrameworkService.getCompanyProperties" }).invoke(new Object[] { _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError });
                    } else {
                        PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] { _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(710);
                    if (!boolVal(_oGetCompPropsError)) {
                        stack.push(134);
                        break;
                    }

                    _l(711);
                    set(_messageCode, "PFI00008");
                    _l(712);
                    set(_messageInfo, _iCompanyPropKey);
                    _l(713);
                    set(_eventType, "ERR");
                    _l(714, 180);
                    stack.push(133);
                    stack.push(148);
                    break;
                case 133:
                    _l(715);
                case 134:
                    // Fixed values for the posting: direction B, channel LEDGER and cut-off COB.
                    // The business date serves as processing, book and exposure date. The ordering
                    // party residency flag is set to R after label 126 has set it, so R is the
                    // value that leaves the routine.
                    _l(717);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), "B");
                    _l(718);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0), "LEDGER");
                    _l(719);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_cutOffTime, Integer.valueOf(0), Integer.valueOf(0), "COB");
                    _l(720);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_feeProduct, Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties, 38L, 0, 0));
                    _l(721);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_postingProduct, Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties, 36L, 0, 0));
                    _l(722);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties, 37L, 0, 0));
                    _l(723);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_processingDate, Integer.valueOf(0), Integer.valueOf(0), _businessDate);
                    _l(724);
                    set(_oPaymentDetails,
                            getPP_PaymentFinalisationService()._OutTransactionDetails_approverUserID1,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID, 0, 0));
                    _l(725);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_bookDate, Integer.valueOf(0), Integer.valueOf(0), _businessDate);
                    _l(726);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_exposureDate, Integer.valueOf(0), Integer.valueOf(0), _businessDate);
                    _l(727);
                    set(_oPaymentDetails,
                            getPP_PaymentFinalisationService()._OutTransactionDetails_orderingPartyResidencyFlag,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            "R");
                    _l(729);
                    // A balance check flag of A is kept; any other value, empty included, becomes
                    // S. Label 108 cleared _oPaymentDetails, and no step on this path writes the
                    // flag before this point, so here it is set to S.
                    if (!boolVal(op_ne(get(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_balanceCheckStatFlag, 0, 0), "A"))) {
                        stack.push(135);
                        break;
                    }

                    _l(730);
                    set(_oPaymentDetails, getPP_PaymentFinalisationService()._OutTransactionDetails_balanceCheckStatFlag, Integer.valueOf(0), Integer.valueOf(0), "S");
                    _l(731);
                case 135:
                    _l(735, 257);
                    break;
                case 136:
                    // Reads the parent payment's account row of type _mainOrChargeAccType into
                    // _oAccInfoDetails. On error it sets PFI00010 with company|FT|type, using this
                    // child's FT number rather than the parent's, and label 148 ends the routine.
                    _l(739);
                    set(_iTransAccDetails, "");
                    _l(740);
                    set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(741);
                    set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentFTNumber, 0, 0));
                    _l(742);
                    set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _mainOrChargeAccType);
                    _l(743);
                    set(_oAccInfoDetails, "");
                    _l(744);
                    set(_oGetAccError, "");
                    _l(745);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "DebitPartyDeterminationService.getAccInfoDetails" }).invoke(new Object[] { _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
                    } else {
                        DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] { _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(746);
                    if (!boolVal(_oGetAccError)) {
                        stack.push(138);
                        break;
                    }

                    _l(747);
                    set(_messageCode, "PFI00010");
                    _l(748);
                    set(_messageInfo, op_cat(_companyID, "|").concat(_ftNumber).concat("|").concat(_mainOrChargeAccType));
                    _l(749);
                    set(_eventType, "ERR");
                    _l(750, 180);
                    stack.push(137);
                    stack.push(148);
                    break;
                case 137:
                    _l(751);
                case 138:
                    _l(752, 257);
                    break;
                case 139:
                    // Writes the row that label 136 read for the parent as this child's row, under
                    // the type _mainOrChargeAccType now holds.
                    _l(756);
                    set(_iTransAccDetails, "");
                    _l(757);
                    set(_iAccInfoDetails, _oAccInfoDetails);
                    _l(758);
                    set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(759);
                    set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(760);
                    set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _mainOrChargeAccType);
                    _l(761);
                    set(_oInsertAccResponse, "");
                    _l(762);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "DebitPartyDeterminationService.insertUpdateAccInfoDetails" }).invoke(new Object[] { _iTransAccDetails, _iAccInfoDetails, _oInsertAccResponse });
                    } else {
                        DebitPartyDeterminationService_insertUpdateAccInfoDetails_48_cl.INSTANCE(session).invoke(new Object[] { _iTransAccDetails, _iAccInfoDetails, _oInsertAccResponse });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(763, 257);
                    break;
                case 140:
                    // Deletes this payment's advice record by company and FT number; the error
                    // output is cleared beforehand and not examined afterwards.
                    _l(768);
                    set(_iDelPORAdviceKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(769);
                    set(_iDelPORAdviceKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(770);
                    set(_oDelPORAdviceError, "");
                    _l(771);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "ConfirmationsDASService.deletePORAdvice" }).invoke(new Object[] { _iDelPORAdviceKey, _oDelPORAdviceError });
                    } else {
                        ConfirmationsDASService_deletePORAdvice_29_cl.INSTANCE(session).invoke(new Object[] { _iDelPORAdviceKey, _oDelPORAdviceError });
                    }
                    if (session.getStateSubroutineAfterCall() == (-3)) {
                        break;
                    }
                    _l(772, 257);
                    break;
                case 141:
                    // Jumps into the code-to-text mapping at label 145 without a return label, so
                    // returning from label 146 goes back to label 149.
                    _l(776);
                    stack.push(145);
                    break;
                case 142:
                    _l(778);
                    set(_eventDescription, "Record not found in PPT_CompanyProperties");
                    stack.push(146);
                    break;
                case 143:
                    _l(780);
                    set(_eventDescription, "Record not found in POR_AccountInfo");
                    stack.push(146);
                    break;
                case 144:
                    _l(782);
                    set(_eventDescription, "Record not found in POR_Transaction");
                    stack.push(146);
                    break;
                case 145:
                    // PFI00008, PFI00010 and PFI00013 each get their own 'Record not found' text.
                    // Any other code falls through to label 146 and leaves the description
                    // unchanged.
                    if (boolVal(op_equal(_messageCode, "PFI00008"))) {
                        _l(777);
                        stack.push(142);
                        break;
                    }

                    if (boolVal(op_equal(_messageCode, "PFI00010"))) {
                        _l(779);
                        stack.push(143);
                        break;
                    }

                    if (boolVal(op_equal(_messageCode, "PFI00013"))) {
                        _l(781);
                        stack.push(144);
                        break;
                    }

                case 146:
                    _l(783);
                    _l(784, 257);
                    break;
                case 147:
                    // Builds the FAILURE response. Return code and service name go at their
                    // positions, and the message code, info and type FATAL_ERROR go in as
                    // sub-values of the first response message.
                    _l(789);
                    set(_oReverseChildResponse, getPP_PaymentFinalisationService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                    _l(790);
                    set(_oReverseChildResponse, getPP_PaymentFinalisationService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "PaymentFinalisationService");
                    _l(791);
                    set(_oReverseChildResponse,
                            getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
                            Integer.valueOf(1),
                            getPP_PaymentFinalisationService()._ResponseMessage_messageCode,
                            _messageCode);
                    _l(792);
                    set(_oReverseChildResponse,
                            getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
                            Integer.valueOf(1),
                            getPP_PaymentFinalisationService()._ResponseMessage_messageInfo,
                            _messageInfo);
                    _l(793);
                    set(_oReverseChildResponse,
                            getPP_PaymentFinalisationService()._PaymentResponse_responseMessages,
                            Integer.valueOf(1),
                            getPP_PaymentFinalisationService()._ResponseMessage_messageType,
                            "FATAL_ERROR");
                    _l(794, 257);
                    break;
                case 148:
                    // Error exit chain, called by labels 123, 132 and 136 after they set the
                    // message code, info and ERR type. It runs the event text (141), history log
                    // (117) and failure response (147), then label 4 logs the outputs and drops
                    // the remaining return labels, so the caller of 148 never resumes.
                    _l(799, 180);
                    stack.push(149);
                    stack.push(141);
                    break;
                case 149:
                    _l(800, 180);
                    stack.push(150);
                    stack.push(117);
                    break;
                case 150:
                    _l(801, 180);
                    stack.push(151);
                    stack.push(147);
                    break;
                case 151:
                    _l(802, 180);
                    stack.push(152);
                    stack.push(4);
                    break;
                case 152:
                    _l(803, 257);
                    break;
                case 153:
                    // Loads the bulk record for the incoming bulk reference, which is read again
                    // here from the details; label 154 takes the collection retry days from the
                    // result.
                    _l(806);
                    set(_oReceivedBulkDetails, "");
                    _l(807);
                    set(_oReceivedBulkError, "");
                    _l(808);
                    set(_iBulkReference, get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0, 0));
                    _l(809);
                    getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
                    _l(810, 257);
                    break;
                case 154:
                    _l(813);
                    // Direct debits report on the debit value date, else the requested collection date
                    if (!boolVal(op_equal(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "DD"))) {
                        stack.push(157);
                        break;
                    }

                    // The DD and CT tests are separate but cannot both hold. Any other type, such
                    // as CC, sets no date in this label, and _reportDate keeps whatever value it
                    // already has.
                    _l(814);
                    if (!boolVal(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate, 0, 0))) {
                        stack.push(155);
                        break;
                    }

                    _l(815);
                    set(_reportDate, get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate, 0, 0));
                    stack.push(156);
                    break;
                case 155:
                    _l(816);
                    _l(817);
                    set(_reportDate,
                            get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_requestedCollectionDate, 0, 0));
                    _l(818);
                case 156:
                    _l(819);
                case 157:
                    _l(820);
                    // Credit transfers report on the credit value date, else the status date
                    if (!boolVal(op_equal(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0), "CT"))) {
                        stack.push(160);
                        break;
                    }

                    _l(821);
                    if (!boolVal(get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate, 0, 0))) {
                        stack.push(158);
                        break;
                    }

                    _l(822);
                    set(_reportDate, get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate, 0, 0));
                    stack.push(159);
                    break;
                case 158:
                    _l(823);
                    _l(824);
                    set(_reportDate, get(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusDate, 0, 0));
                    _l(825);
                case 159:
                    _l(826);
                case 160:
                    _l(827);
                    if (!boolVal(_reportDate)) {
                        stack.push(161);
                        break;
                    }

                    // For example, retry days 2 gives the offset text +2W, which is passed to Cdt
                    // together with _reportDate; the first argument is passed as an empty string.
                    // No shift happens when _reportDate is empty.
                    _l(828);
                    // Shift the report date forward by the collection retry days in working days
                    set(_tempCutOffDate,
                            op_cat("+", get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_collectionRetryDays, 0, 0)).concat("W"));
                    _l(829);
                    getEB_API().Cdt("", _reportDate, _tempCutOffDate);
                    _l(830);
                case 161:
                    _l(831, 257);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 38 && peek < 162);

        if (peek < 38 || peek >= 162) {
            stack.push(peek);
        }

        return null;
    }

    /**
     * Component handles, null until the matching getter first fetches or creates them through the
     * session component cache.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
    public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
    public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
    public component_EB_API_9_cl EB_API = null;
     /**
      * Makes init choose create() for a fresh instance; stack() clears it once the session cache
      * accepts this instance, so later inits call reset() instead.
      */
     boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;

    /**
     * Returns this routine's runtime from the session cache, or a new instance initialised for the
     * session. A new instance is not put into the cache here; invoke does that at the end of a run
     * through stack(this).
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runtimeCache = null;
        runtimeCache = session.getRuntimeCache("PaymentFinalisationService_reverseChildPayment_40_cl");
        if (runtimeCache == null) {
             runtimeCache = new PaymentFinalisationService_reverseChildPayment_40_cl();
            ((jRunTime) runtimeCache).init(session);
        }
        return (jRunTime) runtimeCache;
    }

    public void stack(PaymentFinalisationService_reverseChildPayment_40_cl runtime) {
         // The cache call's result decides whether the next init resets the existing fields or
         // recreates them.
         if( session.setRuntimeCache("PaymentFinalisationService_reverseChildPayment_40_cl", runtime) ) {
             _NeedInitialise_ = false;
         }
     }

    @Override
    public jVar invoke(Object... args) {
        jVar retou;
        // Exactly five arguments are required, in the order context, errors, input details, output
        // details and response.
        if( args.length != 5 ) throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.reverseChildPayment has 5 arguments ");
        // A NeedRestartException makes the whole routine run again. invokeRestart receives the
        // current parameter variables, the restart flag is cleared, and create() gives every
        // listed variable a new jVar before the same arguments are passed in again.
        while(true) {
            try {
                retou = invoke(args[0],args[1],args[2],args[3],args[4]);
                break;
            } catch( NeedRestartException r ) {
                invokeRestart("PaymentFinalisationService_reverseChildPayment_40_cl", false, new jVar[] {_iTransactionContext, _iPaymentErrors, _iPaymentDetails, _oPaymentDetails, _oReverseChildResponse});
                super.setNeedRestart(false);
                this.create();
            }
        }
        return retou;
    }

    public jVar invoke(Object iTransactionContext, Object iPaymentErrors, Object iPaymentDetails, Object oPaymentDetails, Object oReverseChildResponse) {
        // The five arguments become the parameter fields that every label reads and writes.
        _iTransactionContext=toVarNoCache(iTransactionContext);
        _iPaymentErrors=toVarNoCache(iPaymentErrors);
        _iPaymentDetails=toVarNoCache(iPaymentDetails);
        _oPaymentDetails=toVarNoCache(oPaymentDetails);
        _oReverseChildResponse=toVarNoCache(oReverseChildResponse);
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not carry over to the caller.
        int old = session.getPrecision();
        jVar retour = null;
        invokeStart("PaymentFinalisationService_reverseChildPayment_40_cl", false, new jVar[] {_iTransactionContext, _iPaymentErrors, _iPaymentDetails, _oPaymentDetails, _oReverseChildResponse});
        jStack stack = new jStack();
        int tag=0;
        // Label 0 starts the run; codeblock0 swaps it for label 1, where the routine's own steps
        // begin.
        stack.push(tag);
        // run the code block that owns the label on top of the stack until no label is left
        while (!stack.empty()) {
            // Each block returns once the top label leaves its range, so the loop keeps switching
            // between blocks until the stack is empty. retour is the value from the last block,
            // and every block shown returns null.
            tag = stack.peek();
            if (tag >= 0 && tag < 1) {
                retour = codeblock0(stack);
            }
            if (tag >= 1 && tag < 38) {
                retour = codeblock1(stack);
            }
            if (tag >= 38 && tag < 162) {
                retour = codeblock2(stack);
            }
        }
    // The working variables are released before invokeStop, and this runtime is put into the
    // session cache last, making it the instance that INSTANCE hands out next time.
    release();
    invokeStop("PaymentFinalisationService_reverseChildPayment_40_cl", false, new jVar[] {_iTransactionContext, _iPaymentErrors, _iPaymentDetails, _oPaymentDetails, _oReverseChildResponse});
    session.setPrecision(old);
    this.stack(this);
         return retour;
    }

    /**
     * The routine name as reported by this runtime; the same text appears in invoke's
     * argument-count error.
     */
    public String getBASICName() {
        return "PaymentFinalisationService.reverseChildPayment";
    }

    public static String getBASICNameStatic() {
        return "PaymentFinalisationService.reverseChildPayment";
    }

    public int getNbLines() {
        return 551;
    }

    public static int getNbLinesStatic() {
        return 551;
    }

    String[] _varList_ = null;

    /**
     * Built once and then reused. Names use dots where the field names use underscores, and each
     * ends in a (jVar) suffix; create(), reset(), getVarValue and setVarValue turn them into field
     * names through jSystem.convertNameVar. There are 113 entries, and every working and parameter
     * variable appears among them.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
             _varList_ = new String[113];
             _varList_[0] = "ALL.R.PPT.ErrorType(jVar)";
             _varList_[1] = "ClearingTxnType(jVar)";
             _varList_[2] = "CompanyID(jVar)";
             _varList_[3] = "FtNumber(jVar)";
             _varList_[4] = "ISOReasonCode(jVar)";
             _varList_[5] = "R.PPT.ErrorType(jVar)";
             _varList_[6] = "batchACKIndicator(jVar)";
             _varList_[7] = "businessDate(jVar)";
             _varList_[8] = "clearingTxnType(jVar)";
             _varList_[9] = "cnt(jVar)";
             _varList_[10] = "companyID(jVar)";
             _varList_[11] = "crdtPtyRoles(jVar)";
             _varList_[12] = "creditPartyName(jVar)";
             _varList_[13] = "crtPtyPos(jVar)";
             _varList_[14] = "csrFreeline1(jVar)";
             _varList_[15] = "csrFreeline2(jVar)";
             _varList_[16] = "currentRecord(jVar)";
             _varList_[17] = "dbCrFreeLine1(jVar)";
             _varList_[18] = "dbCrFreeLine2(jVar)";
             _varList_[19] = "dbCrfreeLine1(jVar)";
             _varList_[20] = "dbCrfreeLine2(jVar)";
             _varList_[21] = "dbPtyPos(jVar)";
             _varList_[22] = "dbttPtyRoles(jVar)";
             _varList_[23] = "debitPartyName(jVar)";
             _varList_[24] = "ebErrorOverrideId(jVar)";
             _varList_[25] = "errPos(jVar)";
             _varList_[26] = "errorCode(jVar)";
             _varList_[27] = "errorNumber(jVar)";
             _varList_[28] = "errorPos(jVar)";
             _varList_[29] = "errorText(jVar)";
             _varList_[30] = "eventDescription(jVar)";
             _varList_[31] = "eventType(jVar)";
             _varList_[32] = "ftNumber(jVar)";
             _varList_[33] = "iAccInfoDetails(jVar)";
             _varList_[34] = "iAdditionalCSRDetails(jVar)";
             _varList_[35] = "iBulkReference(jVar)";
             _varList_[36] = "iCSRFileDetails(jVar)";
             _varList_[37] = "iCompanyPropKey(jVar)";
             _varList_[38] = "iCreditPartyRole(jVar)";
             _varList_[39] = "iDebitPartyRole(jVar)";
             _varList_[40] = "iDelPORAdviceKey(jVar)";
             _varList_[41] = "iErrorFlags(jVar)";
             _varList_[42] = "iErrorFlagsSel(jVar)";
             _varList_[43] = "iErrorReasonKey(jVar)";
             _varList_[44] = "iErrorTypeKey(jVar)";
             _varList_[45] = "iPORErrorFlags(jVar)";
             _varList_[46] = "iPORErrorFlagsID(jVar)";
             _varList_[47] = "iPORHistoryLog(jVar)";
             _varList_[48] = "iPORStatusCode(jVar)";
             _varList_[49] = "iPaymentDetails(jVar)";
             _varList_[50] = "iPaymentErrors(jVar)";
             _varList_[51] = "iPaymentID(jVar)";
             _varList_[52] = "iPersistErrorCodeDetails(jVar)";
             _varList_[53] = "iReserved1(jVar)";
             _varList_[54] = "iReserved2(jVar)";
             _varList_[55] = "iReserved3(jVar)";
             _varList_[56] = "iScenarioDetails(jVar)";
             _varList_[57] = "iTransAccDetails(jVar)";
             _varList_[58] = "iTransactionContext(jVar)";
             _varList_[59] = "iTransactionContextVal(jVar)";
             _varList_[60] = "inCurrentRecord(jVar)";
             _varList_[61] = "incomingMessageType(jVar)";
             _varList_[62] = "ioPaymentDetails(jVar)";
             _varList_[63] = "loccalincomingMessageType(jVar)";
             _varList_[64] = "mainOrChargeAccType(jVar)";
             _varList_[65] = "messageCode(jVar)";
             _varList_[66] = "messageInfo(jVar)";
             _varList_[67] = "oAccInfoDetails(jVar)";
             _varList_[68] = "oActiveErrors(jVar)";
             _varList_[69] = "oAdditionalPaymentRecord(jVar)";
             _varList_[70] = "oCompanyProperties(jVar)";
             _varList_[71] = "oCreditPartyDet(jVar)";
             _varList_[72] = "oDASError(jVar)";
             _varList_[73] = "oDelClgPendingPayErr(jVar)";
             _varList_[74] = "oDelPORAdviceError(jVar)";
             _varList_[75] = "oDeleteAccResponse(jVar)";
             _varList_[76] = "oErrorFlags(jVar)";
             _varList_[77] = "oErrorFlagsIDs(jVar)";
             _varList_[78] = "oErrorFlagsResponse(jVar)";
             _varList_[79] = "oErrorTypeResponse(jVar)";
             _varList_[80] = "oGetAccError(jVar)";
             _varList_[81] = "oGetCompPropsError(jVar)";
             _varList_[82] = "oGetCreditError(jVar)";
             _varList_[83] = "oGetErrFlagIDError(jVar)";
             _varList_[84] = "oGetError(jVar)";
             _varList_[85] = "oGetPrtyDbtError(jVar)";
             _varList_[86] = "oInsErrFlagError(jVar)";
             _varList_[87] = "oInsertAccResponse(jVar)";
             _varList_[88] = "oOrderEntryResponse(jVar)";
             _varList_[89] = "oPORHistoryLogError(jVar)";
             _varList_[90] = "oPORStatusCodeError(jVar)";
             _varList_[91] = "oPaymentDetails(jVar)";
             _varList_[92] = "oPaymentRecord(jVar)";
             _varList_[93] = "oPersistErrorCodeResponse(jVar)";
             _varList_[94] = "oPpErrorReasonCode(jVar)";
             _varList_[95] = "oPrtyDbtDetails(jVar)";
             _varList_[96] = "oReadErr(jVar)";
             _varList_[97] = "oReceivedBulkDetails(jVar)";
             _varList_[98] = "oReceivedBulkError(jVar)";
             _varList_[99] = "oReserved1(jVar)";
             _varList_[100] = "oReserved2(jVar)";
             _varList_[101] = "oResponse(jVar)";
             _varList_[102] = "oReverseChildResponse(jVar)";
             _varList_[103] = "oUpdPORErrorFlagsError(jVar)";
             _varList_[104] = "pendingTxnId(jVar)";
             _varList_[105] = "reportDate(jVar)";
             _varList_[106] = "selectedID(jVar)";
             _varList_[107] = "statusCode(jVar)";
             _varList_[108] = "tempCutOffDate(jVar)";
             _varList_[109] = "tempObject(jVar)";
             _varList_[110] = "totNumberOfErrors(jVar)";
             _varList_[111] = "totalErrors(jVar)";
             _varList_[112] = "totalRecords(jVar)";
        }
        return _varList_;
    }
    /**
     * Looks a variable up by its listed name, for example cnt(jVar). The parenthesised suffix is
     * stripped, the name is converted to a field and searched in this class and then in its
     * superclass, and a jVar field is returned as its external string. Any failure, an unknown
     * name included, gives N/A.
     */
    public String getVarValue(String name) {
        int lindex;
        String extraInfo = "jVar";
        String result;
        if( (lindex = name.lastIndexOf("(")) > 0 ) { extraInfo = name.substring(lindex+1, name.length() -1); name = name.substring(0,lindex); }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f; String type = null;
            Class cls = getClass();
            try { f = cls.getDeclaredField(name); type = f.getType().getName(); } catch( NoSuchFieldException ex ) {  f = getClass().getSuperclass().getDeclaredField(name); type = f.getType().getName(); } ;
            if(  type.equals("long") ) result = String.valueOf( ((Long) f.get(this)).longValue() );
            else if( type.equals("String") ) result =( (String) f.get(this));
            else if( ! type.equals("unknow") ) result =( ((jVar) f.get(this)).toExternalString() );
            else {
                try { result =( ((jVar) f.get(this)).toExternalString() ); }
                catch( Exception ex ) { try {  result =( (String) f.get(this) ); }
                catch( Exception xx ) { try { result = String.valueOf( ((Long) f.get(this)).longValue() ); }
                catch( Exception xxx ) { result = "N/A"; } } }
            }
        } catch( Exception e ) { result = "N/A"; }
        return result;
    }

    /**
     * The suffix picks how the text is stored: (long) parses a long, (String) stores the text as
     * is, and anything else, including no suffix, calls set on the jVar field. It returns the text
     * on success and '! Failure !' on any exception, for example a long suffix with the text abc.
     */
    public String setVarValue(String name, String inValue) {
        int lindex;
        String extraInfo = "jVar";
        if( (lindex = name.lastIndexOf("(")) > 0 ) { extraInfo = name.substring(lindex + 1, name.length()-1); name = name.substring(0,lindex); }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f; 
            Class cls = getClass(); 
            try { f = cls.getDeclaredField(name); }
            catch( NoSuchFieldException ex ) { f = this.getClass().getSuperclass().getDeclaredField(name); }
            if( extraInfo.equals("long") ) f.setLong(this, Long.parseLong(inValue) );
            else if( extraInfo.equals("String") ) f.set(this, inValue );
            else ((jVar) f.get(this)).set(inValue);
            return inValue;
        } catch( Exception e ) { }
        return "! Failure !";
    }
    /**
     * The base init runs first. After that, create() serves an instance that has never been
     * cached, and reset() one that stack() marked as cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if( _NeedInitialise_ == true ) {
           create();
        } else {
           reset();
        }
    }
    /**
     * Lazy getter: it tries this field first, then the session component cache under
     * PP.OutwardMappingFramework, and otherwise creates the component and puts it in the cache.
     * The getters below follow the same pattern, so routines in one session share a single
     * component object per name.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) { return PP_OutwardMappingFramework; }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) (getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl( getSession() ) ));
        }
        return PP_OutwardMappingFramework;
    }

    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        if (PP_MessageAcceptanceService != null) { return PP_MessageAcceptanceService; }
        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
        if (PP_MessageAcceptanceService == null) {
            PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) (getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl( getSession() ) ));
        }
        return PP_MessageAcceptanceService;
    }

    private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
        if (PP_PaymentFinalisationService != null) { return PP_PaymentFinalisationService; }
        PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
        if (PP_PaymentFinalisationService == null) {
            PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) (getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl( getSession() ) ));
        }
        return PP_PaymentFinalisationService;
    }

    private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() {
        if (PP_CustomerPaymentStatusReport != null) { return PP_CustomerPaymentStatusReport; }
        PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().getComponentCache("PP.CustomerPaymentStatusReport");
        if (PP_CustomerPaymentStatusReport == null) {
            PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) (getSession().putComponentInCache("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl( getSession() ) ));
        }
        return PP_CustomerPaymentStatusReport;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) { return EB_API; }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession() ) ));
        }
        return EB_API;
    }

    /**
     * The names under which the component getters store their components in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
             _componentList_ = new String[6];
             _componentList_[0] = "PP.OutwardMappingFramework";
             _componentList_[1] = "PP.MessageAcceptanceService";
             _componentList_[2] = "PP.PaymentFinalisationService";
             _componentList_[3] = "PP.CustomerPaymentStatusReport";
             _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Calls CLEAR on every listed variable, the five parameters included, plus _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oGetError.CLEAR();
        _iPORHistoryLog.CLEAR();
        _iPersistErrorCodeDetails.CLEAR();
        _oPrtyDbtDetails.CLEAR();
        _messageInfo.CLEAR();
        _iAdditionalCSRDetails.CLEAR();
        _iPORErrorFlags.CLEAR();
        _errPos.CLEAR();
        _R_PPT_ErrorType.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _iBulkReference.CLEAR();
        _ioPaymentDetails.CLEAR();
        _oGetErrFlagIDError.CLEAR();
        _oGetPrtyDbtError.CLEAR();
        _totNumberOfErrors.CLEAR();
        _oPpErrorReasonCode.CLEAR();
        _oReceivedBulkError.CLEAR();
        _oPersistErrorCodeResponse.CLEAR();
        _iAccInfoDetails.CLEAR();
        _oErrorFlags.CLEAR();
        _iReserved3.CLEAR();
        _iReserved2.CLEAR();
        _oGetAccError.CLEAR();
        _iReserved1.CLEAR();
        _messageCode.CLEAR();
        _clearingTxnType.CLEAR();
        _iPORErrorFlagsID.CLEAR();
        _oAccInfoDetails.CLEAR();
        _eventType.CLEAR();
        _eventDescription.CLEAR();
        _oOrderEntryResponse.CLEAR();
        _iCreditPartyRole.CLEAR();
        _tempObject.CLEAR();
        _oResponse.CLEAR();
        _csrFreeline2.CLEAR();
        _csrFreeline1.CLEAR();
        _creditPartyName.CLEAR();
        _loccalincomingMessageType.CLEAR();
        _oErrorFlagsResponse.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _selectedID.CLEAR();
        _iTransactionContextVal.CLEAR();
        _reportDate.CLEAR();
        _cnt.CLEAR();
        _ALL_R_PPT_ErrorType.CLEAR();
        _oReserved2.CLEAR();
        _oCreditPartyDet.CLEAR();
        _oReserved1.CLEAR();
        _oGetCreditError.CLEAR();
        _iCompanyPropKey.CLEAR();
        _crdtPtyRoles.CLEAR();
        _iErrorTypeKey.CLEAR();
        _errorCode.CLEAR();
        _oUpdPORErrorFlagsError.CLEAR();
        _oErrorFlagsIDs.CLEAR();
        _iTransactionContext.CLEAR();
        _oInsErrFlagError.CLEAR();
        _oDelPORAdviceError.CLEAR();
        _errorPos.CLEAR();
        _crtPtyPos.CLEAR();
        _iPaymentDetails.CLEAR();
        _totalErrors.CLEAR();
        _iCSRFileDetails.CLEAR();
        _oDelClgPendingPayErr.CLEAR();
        _pendingTxnId.CLEAR();
        _oCompanyProperties.CLEAR();
        _dbCrFreeLine2.CLEAR();
        _dbCrfreeLine2.CLEAR();
        _dbCrFreeLine1.CLEAR();
        _dbCrfreeLine1.CLEAR();
        _mainOrChargeAccType.CLEAR();
        _batchACKIndicator.CLEAR();
        _oPaymentDetails.CLEAR();
        _businessDate.CLEAR();
        _ebErrorOverrideId.CLEAR();
        _iErrorReasonKey.CLEAR();
        _iPaymentID.CLEAR();
        _iPORStatusCode.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _oErrorTypeResponse.CLEAR();
        _oDeleteAccResponse.CLEAR();
        _iPaymentErrors.CLEAR();
        _ISOReasonCode.CLEAR();
        _oReceivedBulkDetails.CLEAR();
        _debitPartyName.CLEAR();
        _iDelPORAdviceKey.CLEAR();
        _totalRecords.CLEAR();
        _CompanyID.CLEAR();
        _statusCode.CLEAR();
        _oInsertAccResponse.CLEAR();
        _companyID.CLEAR();
        _incomingMessageType.CLEAR();
        _oActiveErrors.CLEAR();
        _ftNumber.CLEAR();
        _iErrorFlags.CLEAR();
        _dbttPtyRoles.CLEAR();
        _ClearingTxnType.CLEAR();
        _tempCutOffDate.CLEAR();
        _dbPtyPos.CLEAR();
        _oGetCompPropsError.CLEAR();
        _iDebitPartyRole.CLEAR();
        _oPaymentRecord.CLEAR();
        _FtNumber.CLEAR();
        _errorText.CLEAR();
        _inCurrentRecord.CLEAR();
        _oDASError.CLEAR();
        _iScenarioDetails.CLEAR();
        _errorNumber.CLEAR();
        _iErrorFlagsSel.CLEAR();
        _oReverseChildResponse.CLEAR();
        _iTransAccDetails.CLEAR();
        _oReadErr.CLEAR();
        _currentRecord.CLEAR();
    }
    /**
     * Releases the working variables. The five parameter fields are not in this list, so the
     * caller's context, errors, details and both outputs are not released here.
     */
    public void release() {
        _oGetError.release();
        _iPORHistoryLog.release();
        _iPersistErrorCodeDetails.release();
        _oPrtyDbtDetails.release();
        _messageInfo.release();
        _iAdditionalCSRDetails.release();
        _iPORErrorFlags.release();
        _errPos.release();
        _R_PPT_ErrorType.release();
        _oPORStatusCodeError.release();
        _iBulkReference.release();
        _ioPaymentDetails.release();
        _oGetErrFlagIDError.release();
        _oGetPrtyDbtError.release();
        _totNumberOfErrors.release();
        _oPpErrorReasonCode.release();
        _oReceivedBulkError.release();
        _oPersistErrorCodeResponse.release();
        _iAccInfoDetails.release();
        _oErrorFlags.release();
        _iReserved3.release();
        _iReserved2.release();
        _oGetAccError.release();
        _iReserved1.release();
        _messageCode.release();
        _clearingTxnType.release();
        _iPORErrorFlagsID.release();
        _oAccInfoDetails.release();
        _eventType.release();
        _eventDescription.release();
        _oOrderEntryResponse.release();
        _iCreditPartyRole.release();
        _tempObject.release();
        _oResponse.release();
        _csrFreeline2.release();
        _csrFreeline1.release();
        _creditPartyName.release();
        _loccalincomingMessageType.release();
        _oErrorFlagsResponse.release();
        _oPORHistoryLogError.release();
        _selectedID.release();
        _iTransactionContextVal.release();
        _reportDate.release();
        _cnt.release();
        _ALL_R_PPT_ErrorType.release();
        _oReserved2.release();
        _oCreditPartyDet.release();
        _oReserved1.release();
        _oGetCreditError.release();
        _iCompanyPropKey.release();
        _crdtPtyRoles.release();
        _iErrorTypeKey.release();
        _errorCode.release();
        _oUpdPORErrorFlagsError.release();
        _oErrorFlagsIDs.release();
        _oInsErrFlagError.release();
        _oDelPORAdviceError.release();
        _errorPos.release();
        _crtPtyPos.release();
        _totalErrors.release();
        _iCSRFileDetails.release();
        _oDelClgPendingPayErr.release();
        _pendingTxnId.release();
        _oCompanyProperties.release();
        _dbCrFreeLine2.release();
        _dbCrfreeLine2.release();
        _dbCrFreeLine1.release();
        _dbCrfreeLine1.release();
        _mainOrChargeAccType.release();
        _batchACKIndicator.release();
        _businessDate.release();
        _ebErrorOverrideId.release();
        _iErrorReasonKey.release();
        _iPaymentID.release();
        _iPORStatusCode.release();
        _oAdditionalPaymentRecord.release();
        _oErrorTypeResponse.release();
        _oDeleteAccResponse.release();
        _ISOReasonCode.release();
        _oReceivedBulkDetails.release();
        _debitPartyName.release();
        _iDelPORAdviceKey.release();
        _totalRecords.release();
        _CompanyID.release();
        _statusCode.release();
        _oInsertAccResponse.release();
        _companyID.release();
        _incomingMessageType.release();
        _oActiveErrors.release();
        _ftNumber.release();
        _iErrorFlags.release();
        _dbttPtyRoles.release();
        _ClearingTxnType.release();
        _tempCutOffDate.release();
        _dbPtyPos.release();
        _oGetCompPropsError.release();
        _iDebitPartyRole.release();
        _oPaymentRecord.release();
        _FtNumber.release();
        _errorText.release();
        _inCurrentRecord.release();
        _oDASError.release();
        _iScenarioDetails.release();
        _errorNumber.release();
        _iErrorFlagsSel.release();
        _iTransAccDetails.release();
        _oReadErr.release();
        _currentRecord.release();
    }
    /**
     * Shared by the instance getter and the static getter, and filled on first use with the
     * parameter names in call order.
     */
    static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_==null){
            _paramList_ = new String[5];
            _paramList_[0] = "iTransactionContext" ;
            _paramList_[1] = "iPaymentErrors" ;
            _paramList_[2] = "iPaymentDetails" ;
            _paramList_[3] = "oPaymentDetails" ;
            _paramList_[4] = "oReverseChildResponse" ;
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current parameter fields in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        jVar[] _params = new jVar[5];
        _params[0] = _iTransactionContext ;
        _params[1] = _iPaymentErrors ;
        _params[2] = _iPaymentDetails ;
        _params[3] = _oPaymentDetails ;
        _params[4] = _oReverseChildResponse ;
        return _params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null){
            _paramList_ = new String[5];
            _paramList_[0] = "iTransactionContext" ;
            _paramList_[1] = "iPaymentErrors" ;
            _paramList_[2] = "iPaymentDetails" ;
            _paramList_[3] = "oPaymentDetails" ;
            _paramList_[4] = "oReverseChildResponse" ;
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. Underscores after the prefix become dots, and the names are joined
     * with field marks; when there is no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dsNames = new StringBuilder();
        boolean _first = true;
        for(Field f: getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_first) {
                    _dsNames.append(sFM);
                }
                _first = false;
                _dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_dsNames.toString());
    }

    /**
     * Maps the dots in the given structure name to underscores, reads the static String[] held in
     * the prefixed field of that name, and joins its entries with field marks. For example, A.B
     * reads the field ending in _A_B; an unknown name is caught and gives an empty result.
     */
    public jVar getDataStructureFields(Object _p) {
        String _pName = _p.toString();
        StringBuilder _dsNames = new StringBuilder();
        try {
            Field _dsFields = getClass().getField("_h__i__d__d__e__n__fields_" + _pName.replace('.', '_'));
            if(_dsFields != null) {
                String[] _fields = (String[]) _dsFields.get(null);
                boolean _first = true;
                for(String s: _fields) {
                    if(!_first) {
                        _dsNames.append(sFM);
                    }
                    _first = false;
                    _dsNames.append(s);
                }
            }
        } catch (Exception _e) {
            // unknown data structure: an empty list is returned
        }
        return jVarFactory.get(_dsNames.toString());
    }

    /**
     * Lists the external routines this routine calls through a stub or INSTANCE, one entry per
     * routine, 18 in all; calls made through components are not listed here.
     */
    public static String[] getDependenciesStatic() {
        String[] _depArray = new String[18];
        _depArray[0] = "DebitPartyDeterminationService.getAccInfoDetails" ;
        _depArray[1] = "DebitPartyDeterminationService.deleteAccInfoDetails" ;
        _depArray[2] = "PaymentFrameworkService.updatePORErrorFlags" ;
        _depArray[3] = "PaymentFrameworkService.getPORErrorFlags" ;
        _depArray[4] = "PaymentFrameworkService.insertPORErrorFlags" ;
        _depArray[5] = "PaymentFrameworkService.getErrorFlagsIDs" ;
        _depArray[6] = "PaymentFrameworkService.getCompanyProperties" ;
        _depArray[7] = "PaymentFrameworkService.insertPORHistoryLog" ;
        _depArray[8] = "PaymentFrameworkService.getPPTErrorTypeDetails" ;
        _depArray[9] = "PaymentWorkflowDASService.getPaymentRecord" ;
        _depArray[10] = "PaymentFrameworkService.getPpErrorReasonCode" ;
        _depArray[11] = "CreditPartyDeterminationService.getPartyCreditDetails" ;
        _depArray[12] = "PaymentFrameworkService.insertPORStatusCode" ;
        _depArray[13] = "TPSLogging" ;
        _depArray[14] = "ConfirmationsDASService.deletePORAdvice" ;
        _depArray[15] = "DebitPartyDeterminationService.getPartyDebitDetails" ;
        _depArray[16] = "DebitPartyDeterminationService.insertUpdateAccInfoDetails" ;
        _depArray[17] = "OrderEntryRepairService.createOrderEntry" ;
        return _depArray;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/PaymentFinalisationService.reverseChildPayment.b" ;
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/PaymentFinalisationService.reverseChildPayment.b" ;
    }
    public String getCompileInfo() {
        return "1588021323083\t27 Apr 2020 21:02:03\tbuildhost-01.example\t0" ;
    }
    public static String getCompileInfoStatic() {
        return "1588021323083\t27 Apr 2020 21:02:03\tbuildhost-01.example\t0" ;
    }
    public String getPackageBasic() {
        return "PP.PaymentFinalisationService" ;
    }
    public static String getPackageBasicStatic() {
        return "PP.PaymentFinalisationService" ;
    }
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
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

    // Label 0, the entry, goes on to label 1, where the routine's lines start (as validate's codeblock0 does).
    private jVar codeblock0(jStack stack) {
        // Removes the label 0 that invoke pushed, so that label 1 is the only label left to run.
        stack.pop();
        stack.push(1);
        return null;
    }

    // Gives each variable that getVarList lists as a jVar a new value.
    public void create() {
        // For each name with the (jVar) suffix, the six-character suffix is cut off and the name
        // converted; the public field of that name then gets a new jVar. getField only sees public
        // fields, so a non-public variable ends in the IllegalStateException.
        for (String v : getVarList()) {
            if (v.endsWith("(jVar)")) {
                try {
                    getClass().getField(jSystem.convertNameVar(v.substring(0, v.length() - 6))).set(this, jVarFactory.get());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    // Resets each variable that create() gave a value.
    public void reset() {
        // Uses the same name mapping as create(), but resets each existing jVar in place instead
        // of replacing it, so it relies on create() having filled every listed field first.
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
