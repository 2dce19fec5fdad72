package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each numbered block communicates with the others only through these fields, because control
 * passes between blocks through the jStack and not through Java calls.
 */
public class PaymentFinalisationService_reverseChildPayment_40_cl extends jRunTime {
    /**
     * _ClearingTxnType and _clearingTxnType are separate fields, and so are _dbCrfreeLine1/2 and
     * _dbCrFreeLine1/2. Merging any pair would mix values that different branches set.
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
        // The caller leaves the block to start at on top of the stack. The entries beneath it are
        // the places to resume once a block ends without pushing anything.
        int point = stack.peek();
        stack.pop();
        do
        {
            switch (point)
            {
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
                    // When the state after the logging call is -3, nothing is pushed, so the next
                    // block is whatever already sits on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(120, 180);
                    // Pushing a block and then a target works as a call. The target (108) is
                    // popped first, and block 2 stays underneath as the place to return to.
                    // Reversing the two pushes would run the steps in the wrong order.
                    stack.push(2);
                    stack.push(108);
                    break;
                case 2:
                    _l(121, 180);
                    stack.push(3);
                    stack.push(7);
                    break;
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
                    // No push here, so this block returns to the caller's pending entry.
                    _l(124, 257);
                    break;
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
                case 6:
                    _l(136, 257);
                    // This replaces the entry under it with block 6. The stacked return point is
                    // dropped instead of being resumed.
                    stack.pop();
                    stack.push(6);
                    break;
                case 7:
                    _l(140);
                    getPP_PaymentFinalisationService();
                    // Only an STP entry point of "PS" takes the block 13 path. Every other value,
                    // including empty, goes through block 19. Both paths rejoin at block 11.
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
                case 8:
                    // This is a plain jump with no return point, so it joins the common tail at
                    // block 11.
                    stack.push(11);
                    break;
                case 9:
                    _l(142);
                    _l(144, 180);
                    stack.push(10);
                    stack.push(19);
                    break;
                case 10:
                    // This falls through into block 11 on purpose. A break here would leave
                    // nothing queued and skip block 103.
                    _l(145);
                case 11:
                    _l(146, 180);
                    stack.push(12);
                    stack.push(103);
                    break;
                case 12:
                    _l(147, 257);
                    break;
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
                    // Block 111 runs only when iPaymentErrors is non-empty. Either way, execution
                    // continues at block 15.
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
                    _l(158);
                    set(_statusCode, "235");
                    _l(159);
                    getPP_PaymentFinalisationService();
                    // Only a batch indicator of "C" runs blocks 153 and 154 and records a pending
                    // clearing entry.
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
                    _l(162);
                    set(_pendingTxnId, op_cat("AUTOCAN", "*").concat(_reportDate).concat("*").concat(_ClearingTxnType).concat("*").concat(_FtNumber).concat("*").concat(_CompanyID));
                    _l(163);
                    set(_oDelClgPendingPayErr, "");
                    _l(165);
                    getPP_OutwardMappingFramework().insertClgPendingTxns(_pendingTxnId, _oDelClgPendingPayErr);
                    // This falls through into block 18, which ends the branch.
                    _l(166);
                case 18:
                    _l(167, 257);
                    break;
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
                    // Blocks 28, 81, 89, 129, 96 and 140 run in this order. Each one is reached by
                    // returning to the next numbered block here.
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
                    _l(183, 180);
                    stack.push(26);
                    stack.push(154);
                    break;
                case 26:
                    // The key is rebuilt from the same fields and in the same order as in block
                    // 17, so the delete targets the entry that block inserted.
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
                case 28:
                    // Every input and output handed to block 123 is reset first, so values from an
                    // earlier run do not leak into this call. Only the scenario is given a value.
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
                    _l(210);
                    // An empty ISO reason code skips filling in the status report details. Block
                    // 35 logs an information event instead.
                    if (!boolVal(op_ne(_ISOReasonCode, "")))
                    {
                        stack.push(35);
                        break;
                    }
                    _l(211);
                    // The CT/RV test and the DD/CC test below are checked independently. A type
                    // can match at most one of them. When neither matches, the CSR free lines keep
                    // whatever value they already held.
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
                    // This falls through into block 32, so the DD/CC test always follows.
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
                    // After the details are filled in, this skips the logging in block 35 and
                    // jumps straight to block 37.
                    stack.push(37);
                    break;
                case 35:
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
                    // This falls through into block 37, so company and FT number are copied on
                    // both the logged path and the filled path.
                    _l(231);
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
                    // Block 38 is outside the range handled here. The loop stops, and block 38 is
                    // pushed back for the code that owns it.
                    stack.push(38);
                    break;
                }
                default:
                    break;
            }
            // An empty stack means there is no pending return point left, so dispatching ends.
            if (stack.empty()) {
                return null;
            }
            point = stack.peek();
            stack.pop();
        } while (point >= 1 && point < 38);
        // A block number outside 1..37 was popped but not run here. It is put back on the stack so
        // the caller can route it on.
        if (point < 1 || point >= 38) {
            stack.push(point);
        }
        return null;
    }

}
