package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_calculateFees_32_cl extends jRunTime {

    /**
     * Routine variables are instance fields, so a value set in one label is still there when
     * control returns from a GOSUB into another code block. Labels pass data to each other only
     * through these fields.
     */
    public jVar _iCalcBatchDetails = null;
    public jVar _iCalcCreditDetails = null;
    public jVar _iInAdditionalContext = null;
    public jVar _iPaymentContext = null;
    public jVar _iPORHistoryLog = null;
    public jVar _iInIndicatorDetails = null;
    public jVar _oBookDebitCharges = null;
    public jVar _iBookDebitDetails = null;
    public jVar _oOutApplFee = null;
    public jVar _iOutTransactionContext = null;
    public jVar _iOutChargeDetails = null;
    public jVar _iBookBatchDetails = null;
    public jVar _oInClaimDetails = null;
    public jVar _iBookAdditionalContext = null;
    public jVar _oOutChargeDetails = null;
    public jVar _oOutDebitCharges = null;
    public jVar _oRedirectChargeDetails = null;
    public jVar _oInCreditCharges = null;
    public jVar _POS = null;
    public jVar _iDelFeeRequest = null;
    public jVar _iBookIndicatorDetails = null;
    public jVar _oInDebitCharges = null;
    public jVar _oBookPaymentResponse = null;
    public jVar _iInCreditDetails = null;
    public jVar _oRedirectClaimDetails = null;
    public jVar _iRedirectCreditDetails = null;
    public jVar _iRedirectDebitDetails = null;
    public jVar _iInDebitDetails = null;
    public jVar _oPORHistoryLogError = null;
    public jVar _iOutDebitDetails = null;
    public jVar _oOutPaymentResponse = null;
    public jVar _oBookBatchAck = null;
    public jVar _iOutBatchDetails = null;
    public jVar _oRedirectApplFee = null;
    public jVar _iApplFee = null;
    public jVar _oDelClaimsSectionErr = null;
    public jVar _oRedirectDebitCharges = null;
    public jVar _iCalcChargeDetails = null;
    public jVar _iCalcAdditionalContext = null;
    public jVar _oRedirectCreditCharges = null;
    public jVar _iOutIndicatorDetails = null;
    public jVar _oInsertFeeError = null;
    public jVar _iRedirectIndicatorDetails = null;
    public jVar _iInTransactionContext = null;
    /**
     * This is filled by whichever mapping ran at labels 49 to 52, and read by the applied-fee
     * update at label 53.
     */
    public jVar _updateApplFeeList = null;
    public jVar _oOutCreditCharges = null;
    public jVar _oCalcPaymentResponse = null;
    public jVar _oDelFeeError = null;
    public jVar _iOutCreditDetails = null;
    public jVar _FeeList = null;
    public jVar _iCalcIndicatorDetails = null;
    public jVar _oInApplFee = null;
    public jVar _oBookApplFee = null;
    public jVar _delTaxFeeList = null;
    public jVar _iBookTransactionContext = null;
    public jVar _iCalcTransactionContext = null;
    public jVar _iRedirectTransactionContext = null;
    public jVar _oCalcBatchAck = null;
    public jVar _oBookCreditCharges = null;
    public jVar _oCalcTxnDetails = null;
    /**
     * Only the exact value "AUTH" changes the flow here; it skips every fee deletion.
     */
    public jVar _simulatedPaymentFlag = null;
    public jVar _deleteFeeTypeList = null;
    public jVar _oInPaymentResponse = null;
    public jVar _iInChargeDetails = null;
    public jVar _FeeTypePos = null;
    public jVar _iInsertAppliedFee = null;
    /**
     * This is the 1-based value position into _updateApplFeeList, advanced once per pass of the
     * fee loop and compared with 1 afterwards.
     */
    public jVar _counter = null;
    public jVar _FeeTypeID = null;
    public jVar _iRedirectChargeDetails = null;
    public jVar _iRedirectAdditionalContext = null;
    public jVar _oRedirectPaymentResponse = null;
    public jVar _oOutBatchAck = null;
    public jVar _iCalcDebitDetails = null;
    public jVar _iOutAdditionalContext = null;
    public jVar _iBookCreditDetails = null;
    public jVar _deleteFeeType = null;

    /**
     * Label dispatcher of calculateFees. Each case is a label; a GOSUB pushes
     * its return label and then the target label. Labels outside 0..63 are
     * pushed back and handled by the next code block.
     */
    private jVar codeblock0(jStack _stack) {
        // The entry label is taken off the stack here. The caller must push it before calling.
        int _stack_next = _stack.peek();
        _stack.pop();
        do {
            switch (_stack_next) {
                case 0:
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
                    _l(76, true);
                    _l(77, true);
                    _l(80, true);
                    // This is a GOSUB to label 68 in another code block with return label 1, so
                    // label 68 runs before any logging.
                    _l(82, 180);
                    _stack.push(1);
                    _stack.push(68);
                    break;
                case 1:
                    _l(83);
                    // In unit-test mode the logging routine is found as a stub by name and given
                    // the same four arguments as the live routine. Stubbed and live runs therefore
                    // see identical calls.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Start", "FeeDeterminationService.calculateFees", "", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Start", "FeeDeterminationService.calculateFees", "", ""});
                    }
                    // A state of -3 after an external call abandons the rest of this label. The
                    // break leaves only the switch, so the loop goes on with whatever label is on
                    // top of the stack. Every call made through the session below is followed by
                    // the same check.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(84);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Version", "FeeDeterminationService.calculateFees",
                                "Task - 2300507, Date - 10-Oct-2017", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Version", "FeeDeterminationService.calculateFees",
                                "Task - 2300507, Date - 10-Oct-2017", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Each input is wrapped in angle brackets, so an empty value is logged as
                    // "<>". For example, a context of "ABC" gives "iCalcTransactionContext :
                    // <ABC>".
                    _l(85);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcTransactionContext : <", _iCalcTransactionContext).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcTransactionContext : <", _iCalcTransactionContext).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(86);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcAdditionalContext : <", _iCalcAdditionalContext).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcAdditionalContext : <", _iCalcAdditionalContext).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(87);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcDebitDetails : <", _iCalcDebitDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcDebitDetails : <", _iCalcDebitDetails).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(88);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcCreditDetails : <", _iCalcCreditDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcCreditDetails : <", _iCalcCreditDetails).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(89);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcChargeDetails : <", _iCalcChargeDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcChargeDetails : <", _iCalcChargeDetails).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(90);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcBatchDetails : <", _iCalcBatchDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcBatchDetails : <", _iCalcBatchDetails).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(91);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcIndicatorDetails : <", _iCalcIndicatorDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Input", "FeeDeterminationService.calculateFees",
                                op_cat("iCalcIndicatorDetails : <", _iCalcIndicatorDetails).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(92, 180);
                    // This is a GOSUB to label 5, the main body. Its normal return lands on label
                    // 2, while every early exit lands on label 3.
                    _stack.push(2);
                    _stack.push(5);
                    break;
                case 2:
                // Labels 2 and 3 share this code. Label 2 is the normal return from the main body,
                // and label 3 is the target of every early exit. The output is therefore logged on
                // every path that reaches them.
                case 3:
                    _l(95);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Output", "FeeDeterminationService.calculateFees",
                                op_cat("oCalcTxnDetails : <", _oCalcTxnDetails).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Output", "FeeDeterminationService.calculateFees",
                                op_cat("oCalcTxnDetails : <", _oCalcTxnDetails).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(96);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Output", "FeeDeterminationService.calculateFees",
                                op_cat("oCalcBatchAck : <", _oCalcBatchAck).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Output", "FeeDeterminationService.calculateFees",
                                op_cat("oCalcBatchAck : <", _oCalcBatchAck).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(97);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Output", "FeeDeterminationService.calculateFees",
                                op_cat("oCalcPaymentResponse : <", _oCalcPaymentResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Output", "FeeDeterminationService.calculateFees",
                                op_cat("oCalcPaymentResponse : <", _oCalcPaymentResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(98);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"End", "FeeDeterminationService.calculateFees", "", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"End", "FeeDeterminationService.calculateFees", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(99, 180);
                    // After the End entry, this is a GOSUB to label 69 in another code block. Its
                    // return lands on label 4, the final RETURN.
                    _stack.push(4);
                    _stack.push(69);
                    break;
                case 4:
                    /* RETURN */
                    _l(101, 257);
                    // Nothing is pushed here. The loop then pops the caller's next label, or
                    // returns when the stack is empty.
                    break;
                case 5:
                    _l(108, 180);
                    _stack.push(6);
                    // This is a GOSUB to label 67 in another code block, made before any deletion
                    // check. Its return lands on label 6.
                    _stack.push(67);
                    break;
                case 6:
                    /* IF (simulatedPaymentFlag NE "AUTH") THEN */
                    _l(109);
                    // A simulated flag of "AUTH" skips the debit, credit and fee-type deletions
                    // and goes straight to the claims cleanup at label 16. Any other value,
                    // including empty, goes through the deletions.
                    if (!boolVal(op_ne(_simulatedPaymentFlag, "AUTH"))) {
                        // Pushing a label and breaking is a plain jump, because the loop pops that
                        // label straight away.
                        _stack.push(16);
                        break;
                    }
                    _l(110);
                    getPP_FeeDeterminationService();
                    // Debit-party fees are deleted only when debitChargeImposedFlag is not "Y". An
                    // imposed debit charge jumps to the credit check at label 8 and keeps its
                    // stored fees.
                    if (!boolVal(op_ne(get(_iCalcDebitDetails,
                            component_PP_FeeDeterminationService_29_cl._DebitPartyDetails_debitChargeImposedFlag, 0, 0),
                            "Y"))) {
                        _stack.push(8);
                        break;
                    }
                    _l(111);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_companyID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
                    _l(112);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
                    /* _iDelFeeRequest<deletefee.chargePartyIndicator> = "D" */
                    _l(113);
                    // The request names the debit party with "D". The credit branch below reuses
                    // the same request and overwrites the indicator with "C".
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_chargePartyIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), "D");
                    /* GOSUB deleteAppliedFee */
                    _l(114, 180);
                    _stack.push(7);
                    _stack.push(61);
                    break;
                // After the debit delete returns, control falls through into label 8, so the
                // credit check runs whether or not the debit delete ran.
                case 7:
                    _l(115);
                case 8:
                    /* IF (_iCalcCreditDetails<CreditPartyDetails.creditChargeImposedFlag> NE "Y") THEN */
                    _l(117);
                    getPP_FeeDeterminationService();
                    // This mirrors the debit check: credit-party fees are deleted only when
                    // creditChargeImposedFlag is not "Y". Either way, control ends up at label 10.
                    if (!boolVal(op_ne(get(_iCalcCreditDetails,
                            component_PP_FeeDeterminationService_29_cl._CreditPartyDetails_creditChargeImposedFlag, 0, 0),
                            "Y"))) {
                        _stack.push(10);
                    } else {
                        _l(118);
                        getPP_FeeDeterminationService();
                        getPP_FeeDeterminationService();
                        set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_companyID,
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
                        _l(119);
                        getPP_FeeDeterminationService();
                        getPP_FeeDeterminationService();
                        set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
                        /* _iDelFeeRequest<deletefee.chargePartyIndicator> = "C" */
                        _l(120);
                        getPP_FeeDeterminationService();
                        set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_chargePartyIndicator,
                                Integer.valueOf(0), Integer.valueOf(0), "C");
                        /* GOSUB deleteAppliedFee */
                        _l(121, 180);
                        _stack.push(9);
                        _stack.push(61);
                    }
                    break;
                // After the credit delete returns, control falls through into label 10, the same
                // place the skipped branch reaches.
                case 9:
                    _l(122);
                case 10:
                    // This is a GOSUB to label 70 in another code block, made before the fee-type
                    // list is built. Every path through the deletion checks that is not "AUTH"
                    // reaches it.
                    _l(124, 180);
                    _stack.push(11);
                    _stack.push(70);
                    break;
                // Clearing _iDelFeeRequest first drops the "D" or "C" charge party set above. The
                // per-fee-type deletes below then carry only company, ft number and fee type.
                case 11:
                    /* _iDelFeeRequest = ""; */
                    _l(125);
                    set(_iDelFeeRequest, "");
                    /* _deleteFeeTypeList = ""; */
                    _l(126);
                    set(_deleteFeeTypeList, "");
                    // The four fixed fee types take field positions 1 to 4, and REMOVE below
                    // returns them in that order.
                    _l(127);
                    set(_deleteFeeTypeList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            "VATONPRINCIPAL");
                    _l(128);
                    set(_deleteFeeTypeList, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "VATONCHARGES");
                    _l(129);
                    set(_deleteFeeTypeList, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "INBOUNDOURCHARGE");
                    _l(130);
                    set(_deleteFeeTypeList, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "OUTBOUNDOURCHARGE");
                    /* IF _delTaxFeeList THEN */
                    _l(131);
                    // _delTaxFeeList is tested for truth, so an empty or zero value skips straight
                    // to label 12.
                    if (!boolVal(_delTaxFeeList)) {
                        _stack.push(12);
                        break;
                    }
                    _l(132);
                    _deleteFeeTypeList.concat(jAtVariable.FM).concat(_delTaxFeeList);
                    _l(133);
                case 12:
                    // Company and ft number are set once before the loop, because each pass
                    // changes only feeType.
                    _l(134);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_companyID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
                    _l(135);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
                    _l(136);
                case 13:
                    /* REMOVE _deleteFeeType FROM _deleteFeeTypeList SETTING _POS */
                    _l(137);
                    // REMOVE keeps its place inside _deleteFeeTypeList between passes, so the list
                    // must not be rebuilt while this loop runs. Each pass fetches the next fee
                    // type and sets _POS to the delimiter code that followed it, which is 0 for
                    // the last entry.
                    REMOVE(_deleteFeeType, _deleteFeeTypeList, _POS);
                    /* WHILE _deleteFeeType:_POS */
                    _l(138);
                    // Joining the fee type and _POS keeps the last entry in the loop through its
                    // value, and keeps an empty entry in the loop through its delimiter code. Once
                    // the list is used up the pair is falsy and control moves to label 15.
                    if (!boolVal(op_cat(_deleteFeeType, _POS))) {
                        _stack.push(15);
                        break;
                    }
                    _l(139);
                    // Each pass overwrites feeType on the same request before the delete
                    // subroutine reads it.
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_feeType,
                            Integer.valueOf(0), Integer.valueOf(0), _deleteFeeType);
                    /* GOSUB deleteAppliedFee */
                    _l(140, 180);
                    _stack.push(14);
                    _stack.push(61);
                    break;
                case 14:
                    _l(141);
                    // Control goes back to label 13 for the next REMOVE. The delete at label 61
                    // has already run for the current fee type.
                    _stack.push(13);
                    break;
                case 15:
                    _l(142);
                case 16:
                    // Field 1 is the company and field 2 is the ft number. This claims cleanup
                    // runs for every payment, including "AUTH" simulations, which reach it without
                    // deleting any fees.
                    _l(144);
                    getPP_FeeDeterminationService();
                    set(_iPaymentContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
                    _l(145);
                    getPP_FeeDeterminationService();
                    set(_iPaymentContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
                    _l(146);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ClaimsService.deleteClaimsSectionForTrn"})
                                .invoke(new Object[]{_iPaymentContext, _oDelClaimsSectionErr});
                    } else {
                        ClaimsService_deleteClaimsSectionForTrn_32_cl.INSTANCE(session)
                                .invoke(new Object[]{_iPaymentContext, _oDelClaimsSectionErr});
                    }
                    // If the claims call leaves state -3, the bank-transfer, skip-fee and batch
                    // checks below are not reached from this label.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    /* IF _iCalcIndicatorDetails<IndicatorDetails.ctrbtrIndicator> EQ "B" THEN */
                    _l(149);
                    // The bank-transfer check comes before the skip-fee check. A payment with
                    // ctrbtrIndicator "B" and skipFeeFlag "A" logs only the bank-transfer message.
                    getPP_FeeDeterminationService();
                    if (!boolVal(op_equal(get(_iCalcIndicatorDetails,
                            component_PP_FeeDeterminationService_29_cl._IndicatorDetails_ctrbtrIndicator, 0, 0), "B"))) {
                        _stack.push(18);
                        break;
                    }
                    /* GOSUB updateBankFeeHistory */
                    _l(150, 180);
                    _stack.push(17);
                    _stack.push(62);
                    break;
                case 17:
                    _l(151, 257);
                    // The pop drops the pending return label on top of the stack instead of
                    // returning to it, and pushing 3 sends control to the output logging that
                    // labels 2 and 3 share. The fee calculation from label 21 onward is never
                    // reached on this path.
                    _stack.pop();
                    _stack.push(3);
                    break;
                case 18:
                    /* IF (_iCalcIndicatorDetails<IndicatorDetails.skipFeeFlag> EQ "A") THEN */
                    _l(156);
                    // skipFeeFlag is checked only when ctrbtrIndicator is not "B". Only an exact
                    // "A" logs the skip history and ends the call.
                    getPP_FeeDeterminationService();
                    if (!boolVal(op_equal(get(_iCalcIndicatorDetails,
                            component_PP_FeeDeterminationService_29_cl._IndicatorDetails_skipFeeFlag, 0, 0), "A"))) {
                        _stack.push(20);
                        break;
                    }
                    /* GOSUB updateAuthFeeHistory */
                    _l(157, 180);
                    _stack.push(19);
                    _stack.push(63);
                    break;
                case 19:
                    _l(158, 257);
                    // This works like the bank-transfer exit: the return label is dropped and
                    // control goes on at label 3. A skip flag of "A" therefore writes its history
                    // entry and ends without computing or storing any fee.
                    _stack.pop();
                    _stack.push(3);
                    break;
                case 20:
                    /* IF (_iCalcBatchDetails<BatchDetails.batchIndicator> NE "") AND (_iCalcAdditionalContext<FeeAdditionalContext.detailsOfCharges> NE "SHA") THEN */
                    _l(166);
                    // Both conditions must hold to stop here: a non-empty batchIndicator together
                    // with any detailsOfCharges other than "SHA", including empty. A "SHA" batch
                    // item, or any item without a batch indicator, goes on to the calculation.
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    if (!boolVal(op_and(
                            op_ne(get(_iCalcBatchDetails,
                                    component_PP_FeeDeterminationService_29_cl._BatchDetails_batchIndicator, 0, 0), ""),
                            op_ne(get(_iCalcAdditionalContext,
                                    component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_detailsOfCharges, 0, 0),
                                    "SHA")))) {
                        _stack.push(21);
                        break;
                    }
                    // Batch items that stop here get no history entry and no calculation.
                    // _oCalcTxnDetails, _oCalcBatchAck and _updateApplFeeList are not written by
                    // this call.
                    _l(167, 257);
                    _stack.pop();
                    _stack.push(3);
                    break;
                case 21:
                    // The order of these three subroutines matters. Label 25 first copies the
                    // input charge details into _oCalcTxnDetails. Label 26 then lets the outgoing
                    // and redirect mappings overwrite those sender, receiver and instructed fields
                    // with calculated values. Label 53 runs last and stores the applied fees that
                    // label 26 left in _updateApplFeeList.
                    _l(170, 180);
                    _stack.push(22);
                    _stack.push(25);
                    break;
                case 22:
                    _l(171, 180);
                    _stack.push(23);
                    _stack.push(26);
                    break;
                case 23:
                    _l(172, 180);
                    _stack.push(24);
                    _stack.push(53);
                    break;
                case 24:
                    // This is the normal return from the main body, which resumes at label 2.
                    _l(174, 257);
                    break;
                // For incoming and book payments these input values are what the caller gets back,
                // because labels 49 and 51 never write the sender, receiver or instructed fields.
                // For outgoing and redirect payments they are replaced at labels 50 and 52.
                case 25:
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount1> = _iCalcChargeDetails<ChargeDetails.senderChargeAmount1> */
                    _l(180);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount1,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount1, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode1> = _iCalcChargeDetails<ChargeDetails.senderChargeCurrencyCode1> */
                    _l(181);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode1,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeCurrencyCode1, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount2> = _iCalcChargeDetails<ChargeDetails.senderChargeAmount2> */
                    _l(182);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount2,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount2, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode2> = _iCalcChargeDetails<ChargeDetails.senderChargeCurrencyCode2> */
                    _l(183);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode2,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeCurrencyCode2, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount3> = _iCalcChargeDetails<ChargeDetails.senderChargeAmount3> */
                    _l(184);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount3,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount3, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode3> = _iCalcChargeDetails<ChargeDetails.senderChargeCurrencyCode3> */
                    _l(185);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode3,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeCurrencyCode3, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount4> = _iCalcChargeDetails<ChargeDetails.senderChargeAmount4> */
                    _l(186);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount4,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount4, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode4> = _iCalcChargeDetails<ChargeDetails.senderChargeCurrencyCode4> */
                    _l(187);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode4,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeCurrencyCode4, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount5> = _iCalcChargeDetails<ChargeDetails.senderChargeAmount5> */
                    _l(188);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount5,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount5, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode5> = _iCalcChargeDetails<ChargeDetails.senderChargeCurrencyCode5> */
                    _l(189);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode5,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeCurrencyCode5, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.receiverChargeAmountOut> = _iCalcChargeDetails<ChargeDetails.receiversChargeAmountOut> */
                    _l(190);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_receiverChargeAmountOut,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_receiversChargeAmountOut, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.receiverChargeOutCurrencyCode> = _iCalcChargeDetails<ChargeDetails.receiversChargeOutCurrencyCode> */
                    _l(191);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_receiverChargeOutCurrencyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcChargeDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_receiversChargeOutCurrencyCode, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.instructedCurrencyCode> = _iCalcAdditionalContext<FeeAdditionalContext.instructedCurrencyCode> */
                    _l(193);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_instructedCurrencyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcAdditionalContext, component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_instructedCurrencyCode, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.instructedAmount> = _iCalcAdditionalContext<FeeAdditionalContext.instructedAmount> */
                    _l(194);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_instructedAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcAdditionalContext, component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_instructedAmount, 0, 0));
                    /* RETURN */
                    _l(196, 257);
                    break;
                case 26:
                    /* Decide which gosub depending on the payment direction */
                    _l(202);
                    // This is a push without a return label, so label 43 is reached as a plain
                    // jump. The RETURN at label 44 then goes back to label 23, which the GOSUB at
                    // label 22 pushed.
                    _stack.push(43);
                    break;
                case 27:
                    /* Incoming */
                    _l(206, 180);
                    _stack.push(28);
                    _stack.push(45);
                    break;
                case 28:
                    _l(207);
                    // The output arguments are the _oIn fields cleared at label 45. After a
                    // non-failure return, label 49 reads the debit charges, credit charges and
                    // claim details from them.
                    getPP_FeeDeterminationService()
                            .calcIncomingFee(_iInTransactionContext, _iInAdditionalContext, _iInDebitDetails,
                            _iInCreditDetails, _iInChargeDetails, _iInIndicatorDetails, _oInDebitCharges,
                            _oInCreditCharges, _oInApplFee, _oInClaimDetails, _oInPaymentResponse);
                    _l(208);
                    getPP_FeeDeterminationService();
                    // Only a returnCode of exactly "FAILURE" stops here. Any other code, including
                    // empty, goes on to the mapping at label 49.
                    if (!boolVal(op_equal(get(_oInPaymentResponse,
                            component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
                        _stack.push(29);
                        break;
                    }
                    /* _oCalcPaymentResponse = _oInPaymentResponse */
                    _l(209);
                    set(_oCalcPaymentResponse, _oInPaymentResponse);
                    _l(210, 257);
                    // A FAILURE response ends the calculation early. The label-49 mapping is
                    // skipped, the pending return label is dropped, and control resumes at label 3
                    // with only _oCalcPaymentResponse taken from the incoming result.
                    // _updateApplFeeList is not set on this path.
                    _stack.pop();
                    _stack.push(3);
                    break;
                case 29:
                    _l(212, 180);
                    _stack.push(30);
                    _stack.push(49);
                    break;
                case 30:
                    // This jumps to label 44, whose RETURN goes back to label 23 and from there to
                    // the applied-fee update.
                    _stack.push(44);
                    break;
                case 31:
                    /* Outgoing */
                    _l(216, 180);
                    _stack.push(32);
                    _stack.push(46);
                    break;
                case 32:
                    _l(217);
                    getPP_FeeDeterminationService()
                            .calcOutgoingFee(_iOutTransactionContext, _iOutAdditionalContext, _iOutDebitDetails,
                            _iOutCreditDetails, _iOutChargeDetails, _iOutBatchDetails, _iOutIndicatorDetails,
                            _oOutDebitCharges, _oOutCreditCharges, _oOutChargeDetails, _oOutApplFee, _oOutBatchAck,
                            _oOutPaymentResponse);
                    _l(218);
                    getPP_FeeDeterminationService();
                    if (!boolVal(op_equal(get(_oOutPaymentResponse,
                            component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
                        _stack.push(33);
                        break;
                    }
                    /* _oCalcPaymentResponse = _oOutPaymentResponse */
                    _l(219);
                    set(_oCalcPaymentResponse, _oOutPaymentResponse);
                    _l(220, 257);
                    // This is the same early exit for the outgoing branch. The label-50 mapping,
                    // the batch acknowledgement copy and the applied-fee update are all skipped,
                    // and only the response is handed back.
                    _stack.pop();
                    _stack.push(3);
                    break;
                case 33:
                    _l(222, 180);
                    _stack.push(34);
                    _stack.push(50);
                    break;
                case 34:
                    // This is the same jump to label 44 after the outgoing mapping.
                    _stack.push(44);
                    break;
                case 35:
                    /* Book */
                    _l(226, 180);
                    _stack.push(36);
                    _stack.push(47);
                    break;
                case 36:
                    _l(227);
                    getPP_FeeDeterminationService()
                            .calcBookFee(_iBookTransactionContext, _iBookAdditionalContext, _iBookDebitDetails,
                            _iBookCreditDetails, _iBookBatchDetails, _iBookIndicatorDetails, _oBookDebitCharges,
                            _oBookCreditCharges, _oBookApplFee, _oBookBatchAck, _oBookPaymentResponse);
                    _l(228);
                    getPP_FeeDeterminationService();
                    if (!boolVal(op_equal(get(_oBookPaymentResponse,
                            component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
                        _stack.push(37);
                        break;
                    }
                    /* _oCalcPaymentResponse = _oBookPaymentResponse */
                    _l(229);
                    set(_oCalcPaymentResponse, _oBookPaymentResponse);
                    _l(230, 257);
                    // This is the same early exit for the book branch. _oCalcBatchAck and
                    // _updateApplFeeList are not set from the book results on this path.
                    _stack.pop();
                    _stack.push(3);
                    break;
                case 37:
                    _l(232, 180);
                    _stack.push(38);
                    _stack.push(51);
                    break;
                case 38:
                    // This is the same jump to label 44 after the book mapping.
                    _stack.push(44);
                    break;
                case 39:
                    /* Redirect */
                    _l(236, 180);
                    _stack.push(40);
                    _stack.push(48);
                    break;
                case 40:
                    _l(237);
                    getPP_FeeDeterminationService()
                            .calcRedirectFee(_iRedirectTransactionContext, _iRedirectAdditionalContext,
                            _iRedirectDebitDetails, _iRedirectCreditDetails, _iRedirectChargeDetails,
                            _iRedirectIndicatorDetails, _oRedirectDebitCharges, _oRedirectCreditCharges,
                            _oRedirectChargeDetails, _oRedirectApplFee, _oRedirectClaimDetails,
                            _oRedirectPaymentResponse);
                    _l(238);
                    getPP_FeeDeterminationService();
                    if (!boolVal(op_equal(get(_oRedirectPaymentResponse,
                            component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
                        _stack.push(41);
                        break;
                    }
                    /* _oCalcPaymentResponse = _oRedirectPaymentResponse */
                    _l(239);
                    set(_oCalcPaymentResponse, _oRedirectPaymentResponse);
                    _l(240, 257);
                    // This is the same early exit for the redirect branch. Only
                    // _oCalcPaymentResponse is copied before control moves on to label 3.
                    _stack.pop();
                    _stack.push(3);
                    break;
                case 41:
                    _l(242, 180);
                    _stack.push(42);
                    _stack.push(52);
                    break;
                case 42:
                    // This is the same jump to label 44 after the redirect mapping.
                    _stack.push(44);
                    break;
                case 43:
                    /* _iCalcAdditionalContext<FeeAdditionalContext.paymentDirection> EQ "I" */
                    getPP_FeeDeterminationService();
                    // Directions are tested in the order "I", "O", "B", "R" with exact string
                    // equality. The first match jumps to its branch and the later tests are not
                    // made.
                    if (boolVal(op_equal(get(_iCalcAdditionalContext,
                            component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_paymentDirection, 0, 0), "I"))) {
                        _l(205);
                        _stack.push(27);
                        break;
                    }
                    /* _iCalcAdditionalContext<FeeAdditionalContext.paymentDirection> EQ "O" */
                    getPP_FeeDeterminationService();
                    if (boolVal(op_equal(get(_iCalcAdditionalContext,
                            component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_paymentDirection, 0, 0), "O"))) {
                        _l(215);
                        _stack.push(31);
                        break;
                    }
                    /* _iCalcAdditionalContext<FeeAdditionalContext.paymentDirection> EQ "B" */
                    getPP_FeeDeterminationService();
                    if (boolVal(op_equal(get(_iCalcAdditionalContext,
                            component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_paymentDirection, 0, 0), "B"))) {
                        _l(225);
                        _stack.push(35);
                        break;
                    }
                    /* _iCalcAdditionalContext<FeeAdditionalContext.paymentDirection> EQ "R" */
                    getPP_FeeDeterminationService();
                    if (boolVal(op_equal(get(_iCalcAdditionalContext,
                            component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_paymentDirection, 0, 0), "R"))) {
                        _l(235);
                        _stack.push(39);
                        break;
                    }
                // Any other direction, including empty, falls through here and returns without
                // calling a fee service. _oCalcTxnDetails then holds only what label 25 copied.
                case 44:
                    _l(244);
                    _l(246, 257);
                    break;
                // Each branch first copies the shared _iCalc inputs into its own variables and
                // blanks its outputs. The FAILURE test after the call then reads only what this
                // call returned, not values left from an earlier run. The incoming branch passes
                // no batch details.
                case 45:
                    /* _iInTransactionContext = _iCalcTransactionContext */
                    _l(252);
                    set(_iInTransactionContext, _iCalcTransactionContext);
                    /* _iInAdditionalContext = _iCalcAdditionalContext */
                    _l(253);
                    set(_iInAdditionalContext, _iCalcAdditionalContext);
                    /* _iInDebitDetails = _iCalcDebitDetails */
                    _l(254);
                    set(_iInDebitDetails, _iCalcDebitDetails);
                    /* _iInCreditDetails = _iCalcCreditDetails */
                    _l(255);
                    set(_iInCreditDetails, _iCalcCreditDetails);
                    /* _iInChargeDetails = _iCalcChargeDetails */
                    _l(256);
                    set(_iInChargeDetails, _iCalcChargeDetails);
                    /* _iInIndicatorDetails = _iCalcIndicatorDetails */
                    _l(257);
                    set(_iInIndicatorDetails, _iCalcIndicatorDetails);
                    /* _oInDebitCharges = "" */
                    _l(259);
                    set(_oInDebitCharges, "");
                    /* _oInCreditCharges = "" */
                    _l(260);
                    set(_oInCreditCharges, "");
                    /* _oInApplFee = "" */
                    _l(261);
                    set(_oInApplFee, "");
                    /* _oInClaimDetails = "" */
                    _l(262);
                    set(_oInClaimDetails, "");
                    /* _oInPaymentResponse = "" */
                    _l(263);
                    set(_oInPaymentResponse, "");
                    /* RETURN */
                    _l(265, 257);
                    break;
                // This is the same preparation for the outgoing branch. Unlike incoming, it also
                // passes batch details and has charge-details and batch-ack outputs.
                case 46:
                    /* _iOutTransactionContext = _iCalcTransactionContext */
                    _l(271);
                    set(_iOutTransactionContext, _iCalcTransactionContext);
                    /* _iOutAdditionalContext = _iCalcAdditionalContext */
                    _l(272);
                    set(_iOutAdditionalContext, _iCalcAdditionalContext);
                    /* _iOutDebitDetails = _iCalcDebitDetails */
                    _l(273);
                    set(_iOutDebitDetails, _iCalcDebitDetails);
                    /* _iOutCreditDetails = _iCalcCreditDetails */
                    _l(274);
                    set(_iOutCreditDetails, _iCalcCreditDetails);
                    /* _iOutChargeDetails = _iCalcChargeDetails */
                    _l(275);
                    set(_iOutChargeDetails, _iCalcChargeDetails);
                    /* _iOutBatchDetails = _iCalcBatchDetails */
                    _l(276);
                    set(_iOutBatchDetails, _iCalcBatchDetails);
                    /* _iOutIndicatorDetails = _iCalcIndicatorDetails */
                    _l(277);
                    set(_iOutIndicatorDetails, _iCalcIndicatorDetails);
                    /* _oOutDebitCharges = "" */
                    _l(279);
                    set(_oOutDebitCharges, "");
                    /* _oOutCreditCharges = "" */
                    _l(280);
                    set(_oOutCreditCharges, "");
                    /* _oOutChargeDetails = "" */
                    _l(281);
                    set(_oOutChargeDetails, "");
                    /* _oOutApplFee = "" */
                    _l(282);
                    set(_oOutApplFee, "");
                    /* _oOutBatchAck = "" */
                    _l(283);
                    set(_oOutBatchAck, "");
                    /* _oOutPaymentResponse = "" */
                    _l(284);
                    set(_oOutPaymentResponse, "");
                    /* RETURN */
                    _l(286, 257);
                    break;
                // This is the same preparation for the book branch. It passes batch details but no
                // charge details.
                case 47:
                    /* _iBookTransactionContext = _iCalcTransactionContext */
                    _l(292);
                    set(_iBookTransactionContext, _iCalcTransactionContext);
                    /* _iBookAdditionalContext = _iCalcAdditionalContext */
                    _l(293);
                    set(_iBookAdditionalContext, _iCalcAdditionalContext);
                    /* _iBookDebitDetails = _iCalcDebitDetails */
                    _l(294);
                    set(_iBookDebitDetails, _iCalcDebitDetails);
                    /* _iBookCreditDetails = _iCalcCreditDetails */
                    _l(295);
                    set(_iBookCreditDetails, _iCalcCreditDetails);
                    /* _iBookBatchDetails = _iCalcBatchDetails */
                    _l(296);
                    set(_iBookBatchDetails, _iCalcBatchDetails);
                    /* _iBookIndicatorDetails = _iCalcIndicatorDetails */
                    _l(297);
                    set(_iBookIndicatorDetails, _iCalcIndicatorDetails);
                    /* _oBookDebitCharges = "" */
                    _l(299);
                    set(_oBookDebitCharges, "");
                    /* _oBookCreditCharges = "" */
                    _l(300);
                    set(_oBookCreditCharges, "");
                    /* _oBookApplFee = "" */
                    _l(301);
                    set(_oBookApplFee, "");
                    /* _oBookBatchAck = "" */
                    _l(302);
                    set(_oBookBatchAck, "");
                    /* _oBookPaymentResponse = "" */
                    _l(303);
                    set(_oBookPaymentResponse, "");
                    /* RETURN */
                    _l(305, 257);
                    break;
                // This is the same preparation for the redirect branch. It passes charge details
                // but no batch details, and has both charge-details and claim outputs.
                case 48:
                    /* _iRedirectTransactionContext = _iCalcTransactionContext */
                    _l(311);
                    set(_iRedirectTransactionContext, _iCalcTransactionContext);
                    /* _iRedirectAdditionalContext = _iCalcAdditionalContext */
                    _l(312);
                    set(_iRedirectAdditionalContext, _iCalcAdditionalContext);
                    /* _iRedirectDebitDetails = _iCalcDebitDetails */
                    _l(313);
                    set(_iRedirectDebitDetails, _iCalcDebitDetails);
                    /* _iRedirectCreditDetails = _iCalcCreditDetails */
                    _l(314);
                    set(_iRedirectCreditDetails, _iCalcCreditDetails);
                    /* _iRedirectChargeDetails = _iCalcChargeDetails */
                    _l(315);
                    set(_iRedirectChargeDetails, _iCalcChargeDetails);
                    /* _iRedirectIndicatorDetails = _iCalcIndicatorDetails */
                    _l(316);
                    set(_iRedirectIndicatorDetails, _iCalcIndicatorDetails);
                    /* _oRedirectDebitCharges = "" */
                    _l(318);
                    set(_oRedirectDebitCharges, "");
                    /* _oRedirectCreditCharges = "" */
                    _l(319);
                    set(_oRedirectCreditCharges, "");
                    /* _oRedirectChargeDetails = "" */
                    _l(320);
                    set(_oRedirectChargeDetails, "");
                    /* _oRedirectApplFee = "" */
                    _l(321);
                    set(_oRedirectApplFee, "");
                    /* _oRedirectClaimDetails = "" */
                    _l(322);
                    set(_oRedirectClaimDetails, "");
                    /* _oRedirectPaymentResponse = "" */
                    _l(323);
                    set(_oRedirectPaymentResponse, "");
                    /* RETURN */
                    _l(326, 257);
                    break;
                // The incoming mapping sets the exchange rates, the currency pairs and both claim
                // fields. The sender charge fields keep what label 25 copied, and _oCalcBatchAck
                // is not set.
                case 49:
                    /* _oCalcTxnDetails<TxnDetails.debitChargeExchangeRate> = _oInDebitCharges<PmtOrderDebitCharges.debitChargeExchangeRate> */
                    _l(332);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oInDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.debitChargeCurrencyPair> = _oInDebitCharges<PmtOrderDebitCharges.debitChargeCurrencyPair> */
                    _l(333);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oInDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeExchangeRate> = _oInCreditCharges<PmtOrderCreditCharges.creditChargeExchangeRate> */
                    _l(334);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oInCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeCurrencyPair> = _oInCreditCharges<PmtOrderCreditCharges.creditChargeCurrencyPair> */
                    _l(335);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oInCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.bankClaimsID> = _oInClaimDetails<ClaimTxnDetails.bankClaimsID> */
                    _l(337);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_bankClaimsID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oInClaimDetails, component_PP_FeeDeterminationService_29_cl._ClaimTxnDetails_bankClaimsID, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.associatedClaim> = _oInClaimDetails<ClaimTxnDetails.associatedClaim> */
                    _l(338);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_associatedClaim,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oInClaimDetails, component_PP_FeeDeterminationService_29_cl._ClaimTxnDetails_associatedClaim, 0, 0));
                    /* _updateApplFeeList = _oInApplFee */
                    _l(340);
                    set(_updateApplFeeList, _oInApplFee);
                    /* _oCalcPaymentResponse = _oInPaymentResponse */
                    _l(341);
                    set(_oCalcPaymentResponse, _oInPaymentResponse);
                    /* RETURN */
                    _l(343, 257);
                    break;
                // The outgoing mapping overwrites the sender, receiver and instructed fields from
                // the calculated charge details and fills include71GIndicator. It clears
                // associatedClaim, leaves bankClaimsID as it was, and hands back the batch
                // acknowledgement.
                case 50:
                    /* _oCalcTxnDetails<TxnDetails.debitChargeExchangeRate> = _oOutDebitCharges<PmtOrderDebitCharges.debitChargeExchangeRate> */
                    _l(349);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.debitChargeCurrencyPair> = _oOutDebitCharges<PmtOrderDebitCharges.debitChargeCurrencyPair> */
                    _l(350);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeExchangeRate> = _oOutCreditCharges<PmtOrderCreditCharges.creditChargeExchangeRate> */
                    _l(351);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeCurrencyPair> = _oOutCreditCharges<PmtOrderCreditCharges.creditChargeCurrencyPair> */
                    _l(352);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount1> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeAmount1> */
                    _l(354);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount1,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount1, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode1> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeCcy1> */
                    _l(355);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode1,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy1, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount2> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeAmount2> */
                    _l(356);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount2,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount2, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode2> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeCcy2> */
                    _l(357);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode2,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy2, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount3> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeAmount3> */
                    _l(358);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount3,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount3, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode3> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeCcy3> */
                    _l(359);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode3,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy3, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount4> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeAmount4> */
                    _l(360);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount4,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount4, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode4> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeCcy4> */
                    _l(361);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode4,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy4, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount5> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeAmount5> */
                    _l(362);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount5,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount5, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode5> = _oOutChargeDetails<PmtOrderChargeDetails.senderChargeCcy5> */
                    _l(363);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode5,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy5, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.receiverChargeAmountOut> = _oOutChargeDetails<PmtOrderChargeDetails.receiverChargeAmountOut> */
                    _l(364);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_receiverChargeAmountOut,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_receiverChargeAmountOut, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.receiverChargeOutCurrencyCode> = _oOutChargeDetails<PmtOrderChargeDetails.receiverChargeOutCcy> */
                    _l(365);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_receiverChargeOutCurrencyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_receiverChargeOutCcy, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.instructedCurrencyCode> = _oOutChargeDetails<PmtOrderChargeDetails.instructedAmountCurrency> */
                    _l(366);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_instructedCurrencyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_instructedAmountCurrency, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.instructedAmount> = _oOutChargeDetails<PmtOrderChargeDetails.instructedAmount> */
                    _l(367);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_instructedAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_instructedAmount, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.include71GIndicator> = _oOutChargeDetails<PmtOrderChargeDetails.include71GIndicator> */
                    _l(368);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_include71GIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oOutChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_include71GIndicator, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.associatedClaim> = "" */
                    _l(370);
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_associatedClaim,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    /* _updateApplFeeList = _oOutApplFee */
                    _l(372);
                    set(_updateApplFeeList, _oOutApplFee);
                    /* _oCalcBatchAck = _oOutBatchAck */
                    _l(373);
                    set(_oCalcBatchAck, _oOutBatchAck);
                    /* _oCalcPaymentResponse = _oOutPaymentResponse */
                    _l(374);
                    set(_oCalcPaymentResponse, _oOutPaymentResponse);
                    /* RETURN */
                    _l(376, 257);
                    break;
                // The book mapping sets only the rates and currency pairs. It clears
                // associatedClaim and include71GIndicator, keeps the sender charge fields from
                // label 25, and hands back the batch acknowledgement.
                case 51:
                    /* _oCalcTxnDetails<TxnDetails.debitChargeExchangeRate> = _oBookDebitCharges<PmtOrderDebitCharges.debitChargeExchangeRate> */
                    _l(382);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBookDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.debitChargeCurrencyPair> = _oBookDebitCharges<PmtOrderDebitCharges.debitChargeCurrencyPair> */
                    _l(383);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBookDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeExchangeRate> = _oBookCreditCharges<PmtOrderCreditCharges.creditChargeExchangeRate> */
                    _l(384);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBookCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeCurrencyPair> = _oBookCreditCharges<PmtOrderCreditCharges.creditChargeCurrencyPair> */
                    _l(385);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oBookCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.associatedClaim> = "" */
                    _l(387);
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_associatedClaim,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    /* _oCalcTxnDetails<TxnDetails.include71GIndicator> = "" */
                    _l(388);
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_include71GIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    /* _updateApplFeeList = _oBookApplFee */
                    _l(390);
                    set(_updateApplFeeList, _oBookApplFee);
                    /* _oCalcBatchAck = _oBookBatchAck */
                    _l(391);
                    set(_oCalcBatchAck, _oBookBatchAck);
                    /* _oCalcPaymentResponse = _oBookPaymentResponse */
                    _l(392);
                    set(_oCalcPaymentResponse, _oBookPaymentResponse);
                    /* RETURN */
                    _l(394, 257);
                    break;
                // The redirect mapping takes the charge fields like the outgoing one and both
                // claim fields like the incoming one. It does not set _oCalcBatchAck.
                case 52:
                    /* _oCalcTxnDetails<TxnDetails.debitChargeExchangeRate> = _oRedirectDebitCharges<PmtOrderDebitCharges.debitChargeExchangeRate> */
                    _l(400);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.debitChargeCurrencyPair> = _oRedirectDebitCharges<PmtOrderDebitCharges.debitChargeCurrencyPair> */
                    _l(401);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_debitChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectDebitCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderDebitCharges_debitChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeExchangeRate> = _oRedirectCreditCharges<PmtOrderCreditCharges.creditChargeExchangeRate> */
                    _l(402);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeExchangeRate,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeExchangeRate, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.creditChargeCurrencyPair> = _oRedirectCreditCharges<PmtOrderCreditCharges.creditChargeCurrencyPair> */
                    _l(403);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_creditChargeCurrencyPair,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectCreditCharges, component_PP_FeeDeterminationService_29_cl._PmtOrderCreditCharges_creditChargeCurrencyPair, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount1> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeAmount1> */
                    _l(405);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount1,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount1, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode1> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeCcy1> */
                    _l(406);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode1,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy1, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount2> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeAmount2> */
                    _l(407);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount2,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount2, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode2> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeCcy2> */
                    _l(408);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode2,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy2, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount3> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeAmount3> */
                    _l(409);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount3,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount3, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode3> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeCcy3> */
                    _l(410);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode3,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy3, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount4> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeAmount4> */
                    _l(411);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount4,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount4, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode4> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeCcy4> */
                    _l(412);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode4,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy4, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeAmount5> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeAmount5> */
                    _l(413);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeAmount5,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount5, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.senderChargeCurrencyCode5> = _oRedirectChargeDetails<PmtOrderChargeDetails.senderChargeCcy5> */
                    _l(414);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_senderChargeCurrencyCode5,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy5, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.receiverChargeAmountOut> = _oRedirectChargeDetails<PmtOrderChargeDetails.receiverChargeAmountOut> */
                    _l(415);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_receiverChargeAmountOut,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_receiverChargeAmountOut, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.receiverChargeOutCurrencyCode> = _oRedirectChargeDetails<PmtOrderChargeDetails.receiverChargeOutCcy> */
                    _l(416);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_receiverChargeOutCurrencyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_receiverChargeOutCcy, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.instructedCurrencyCode> = _oRedirectChargeDetails<PmtOrderChargeDetails.instructedAmountCurrency> */
                    _l(417);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_instructedCurrencyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_instructedAmountCurrency, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.instructedAmount> = _oRedirectChargeDetails<PmtOrderChargeDetails.instructedAmount> */
                    _l(418);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_instructedAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_instructedAmount, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.include71GIndicator> = _oRedirectChargeDetails<PmtOrderChargeDetails.include71GIndicator> */
                    _l(419);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_include71GIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectChargeDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_include71GIndicator, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.bankClaimsID> = _oRedirectClaimDetails<ClaimTxnDetails.bankClaimsID> */
                    _l(421);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_bankClaimsID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectClaimDetails, component_PP_FeeDeterminationService_29_cl._ClaimTxnDetails_bankClaimsID, 0, 0));
                    /* _oCalcTxnDetails<TxnDetails.associatedClaim> = _oRedirectClaimDetails<ClaimTxnDetails.associatedClaim> */
                    _l(422);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_oCalcTxnDetails, component_PP_FeeDeterminationService_29_cl._TxnDetails_associatedClaim,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oRedirectClaimDetails, component_PP_FeeDeterminationService_29_cl._ClaimTxnDetails_associatedClaim, 0, 0));
                    /* _updateApplFeeList = _oRedirectApplFee */
                    _l(424);
                    set(_updateApplFeeList, _oRedirectApplFee);
                    /* _oCalcPaymentResponse = _oRedirectPaymentResponse */
                    _l(425);
                    set(_oCalcPaymentResponse, _oRedirectPaymentResponse);
                    /* RETURN */
                    _l(427, 257);
                    break;
                case 53:
                    /* IF _updateApplFeeList NE "" THEN */
                    _l(433);
                    // An empty list means nothing is deleted, nothing is inserted and no delete
                    // history is written.
                    if (!boolVal(op_ne(_updateApplFeeList, ""))) {
                        _stack.push(60);
                        break;
                    }
                    /* _iDelFeeRequest = "" */
                    _l(434);
                    set(_iDelFeeRequest, "");
                    /* _iDelFeeRequest<deleteFee.companyID> = _updateApplFeeList<PmtOrderApplFee.companyID,1> */
                    _l(435);
                    // Company and ft number are taken from value 1 only. The single delete below
                    // therefore treats every entry in the list as belonging to the same
                    // transaction.
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_companyID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, 1, 0));
                    /* _iDelFeeRequest<deleteFee.ftNumber> = _updateApplFeeList<PmtOrderApplFee.ftNumber,1> */
                    _l(436);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iDelFeeRequest, component_PP_FeeDeterminationService_29_cl._DelFeeRequest_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, 1, 0));
                    /* Delete the applied fees before inserting the new ones */
                    _l(437);
                    // The request was cleared just above, so it holds only company and ft number,
                    // with no fee type and no charge party. It runs before the insert loop so that
                    // the rows rebuilt below replace what was stored for this transaction.
                    getPP_FeeDeterminationService().deletePORAppliedFee(_iDelFeeRequest, _oDelFeeError);
                    /* Populate the FeeList and loop through it */
                    _l(439);
                    // _FeeList holds the whole feeType field, one value per applied fee. The loop
                    // makes one pass per entry, including an entry whose fee type is empty.
                    getPP_FeeDeterminationService();
                    set(_FeeList, get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0));
                    /* _counter = 1 */
                    _l(440);
                    set(_counter, 1L);
                    _l(444);
                case 54:
                    /* REMOVE _FeeTypeID FROM _FeeList SETTING _FeeTypePos */
                    _l(445);
                    REMOVE(_FeeTypeID, _FeeList, _FeeTypePos);
                    /* WHILE _FeeTypeID:_FeeTypePos DO */
                    _l(446);
                    // The loop tests the value and the delimiter code together. An empty feeType
                    // entry still carries a nonzero delimiter code, and the last entry still has a
                    // value even though its code is 0, so both get a pass. Only after the list is
                    // used up do both read as empty and zero, and control moves to label 57.
                    if (!boolVal(op_cat(_FeeTypeID, _FeeTypePos))) {
                        _stack.push(57);
                        break;
                    }
                    /* _iApplFee<PmtOrderApplFee.uID> = _updateApplFeeList<PmtOrderApplFee.uID,_counter> */
                    _l(447);
                    // Every field here is read at value position _counter. All multi-valued fields
                    // of _updateApplFeeList must therefore list their entries in the same order as
                    // feeType.
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_uID, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.companyID> = _updateApplFeeList<PmtOrderApplFee.companyID,_counter> */
                    _l(448);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.ftNumber> = _updateApplFeeList<PmtOrderApplFee.ftNumber,_counter> */
                    _l(449);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.chargePartyIndicator> = _updateApplFeeList<PmtOrderApplFee.chargePartyIndicator,_counter> */
                    _l(450);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.feeType> = _updateApplFeeList<PmtOrderApplFee.feeType,_counter> */
                    _l(451);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.feeDescription> = _updateApplFeeList<PmtOrderApplFee.feeDescription,_counter> */
                    _l(452);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.chargeAmount> = _updateApplFeeList<PmtOrderApplFee.chargeAmount,_counter> */
                    _l(453);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.chargeAmountCcy> = _updateApplFeeList<PmtOrderApplFee.chargeAmountCcy,_counter> */
                    _l(454);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.chargeAmountLocalCcy> = _updateApplFeeList<PmtOrderApplFee.chargeAmountLocalCcy,_counter> */
                    _l(455);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.localCcyCode> = _updateApplFeeList<PmtOrderApplFee.localCcyCode,_counter> */
                    _l(456);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.chargeAmountFeeCcy> = _updateApplFeeList<PmtOrderApplFee.chargeAmountFeeCcy,_counter> */
                    _l(457);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.feeCcyCode> = _updateApplFeeList<PmtOrderApplFee.feeCcyCode,_counter> */
                    _l(458);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.typeOfCharge> = _updateApplFeeList<PmtOrderApplFee.typeOfCharge,_counter> */
                    _l(459);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.chargeSign> = _updateApplFeeList<PmtOrderApplFee.chargeSign,_counter> */
                    _l(460);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.plAccountCompany> = _updateApplFeeList<PmtOrderApplFee.plAccountCompany,_counter> */
                    _l(461);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.plAccountNumber> = _updateApplFeeList<PmtOrderApplFee.plAccountNumber,_counter> */
                    _l(462);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.plAccountCurrency> = _updateApplFeeList<PmtOrderApplFee.plAccountCurrency,_counter> */
                    _l(463);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.parentChildIndicator> = _updateApplFeeList<PmtOrderApplFee.parentChildIndicator,_counter> */
                    _l(464);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.outgoingOurChargeIndicator> = _updateApplFeeList<PmtOrderApplFee.outgoingOurChargeIndicator,_counter> */
                    _l(465);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.clientChargesID> = _updateApplFeeList<PmtOrderApplFee.clientChargesID,_counter> */
                    _l(466);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_clientChargesID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_clientChargesID, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.bankChargesID> = _updateApplFeeList<PmtOrderApplFee.bankChargesID,_counter> */
                    _l(467);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_bankChargesID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_bankChargesID, _counter, 0));
                    /* Any empty charge amount sets all three amounts to zero */
                    _l(470);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    // The three amounts are tested in the list entry, not in _iApplFee. If any one
                    // of them is empty, all three are written as 0. For example, chargeAmount
                    // "12.50", chargeAmountFeeCcy "" and chargeAmountLocalCcy "11.00" become 0, 0
                    // and 0.
                    if (!boolVal(op_or(op_or(
                            op_equal(get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, _counter, 0), ""),
                            op_equal(get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, _counter, 0), "")),
                            op_equal(get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, _counter, 0), "")))) {
                        _stack.push(55);
                        break;
                    }
                    _l(471);
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(472);
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy,
                            Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(473);
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy,
                            Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(474);
                case 55:
                    /* In case the chargeSign is M, change sign to negative. */
                    _l(477);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    // chargeSign is read from _iApplFee, which was filled from the same entry
                    // above, while the nonzero test uses the fee-currency amount taken straight
                    // from the list. When that amount is 0, all three amounts stay as they were
                    // copied.
                    if (!boolVal(op_and(
                            op_equal(get(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign, 0, 0), "M"),
                            op_ne(get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, _counter, 0), 0L)))) {
                        _stack.push(56);
                        break;
                    }
                    /* _iApplFee<PmtOrderApplFee.chargeAmount> = "-" : _updateApplFeeList<PmtOrderApplFee.chargeAmount,_counter> */
                    _l(478);
                    // The minus sign is added by joining strings onto the list value, not by
                    // arithmetic. For example, chargeSign "M" with amounts "25.00", "25.00" and
                    // "20.00" gives "-25.00", "-25.00" and "-20.00".
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("-", get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount, _counter, 0)));
                    /* _iApplFee<PmtOrderApplFee.chargeAmountFeeCcy> = "-" : _updateApplFeeList<PmtOrderApplFee.chargeAmountFeeCcy,_counter> */
                    _l(479);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("-", get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy, _counter, 0)));
                    /* _iApplFee<PmtOrderApplFee.chargeAmountLocalCcy> = "-" : _updateApplFeeList<PmtOrderApplFee.chargeAmountLocalCcy,_counter> */
                    _l(480);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("-", get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy, _counter, 0)));
                    _l(481);
                case 56:
                    /* _iApplFee<PmtOrderApplFee.taxIndicator> = _updateApplFeeList<PmtOrderApplFee.taxIndicator,_counter> */
                    _l(482);
                    // The tax fields are copied unchanged from the same entry. No sign is applied
                    // to them, even when chargeSign is "M".
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxIndicator, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.taxPercentage> = _updateApplFeeList<PmtOrderApplFee.taxPercentage,_counter> */
                    _l(483);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxPercentage,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxPercentage, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.amountForTaxLocalCcy> = _updateApplFeeList<PmtOrderApplFee.amountForTaxLocalCcy,_counter> */
                    _l(484);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_amountForTaxLocalCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_amountForTaxLocalCcy, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.amountForTaxFeeCcy> = _updateApplFeeList<PmtOrderApplFee.amountForTaxFeeCcy,_counter> */
                    _l(485);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_amountForTaxFeeCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_amountForTaxFeeCcy, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.taxAmount> = _updateApplFeeList<PmtOrderApplFee.taxAmount,_counter> */
                    _l(486);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxAmount, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.taxAmountLocalCcy> = _updateApplFeeList<PmtOrderApplFee.taxAmountLocalCcy,_counter> */
                    _l(487);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxAmountLocalCcy,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxAmountLocalCcy, _counter, 0));
                    /* _iApplFee<PmtOrderApplFee.taxId> = _updateApplFeeList<PmtOrderApplFee.taxId,_counter> */
                    _l(488);
                    getPP_FeeDeterminationService();
                    getPP_FeeDeterminationService();
                    set(_iApplFee, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxId,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_updateApplFeeList, component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_taxId, _counter, 0));
                    /* Insert the rebuilt applied fee */
                    _l(491);
                    set(_iInsertAppliedFee, _iApplFee);
                    _l(492);
                    // There is one insert per fee entry. _iApplFee is not cleared between passes;
                    // between them only the fields assigned above change.
                    getPP_FeeDeterminationService().insertPORAppliedFee(_iInsertAppliedFee, _oInsertFeeError);
                    /* _counter = _counter + 1 */
                    _l(493);
                    set(_counter, op_add(_counter, 1L));
                    _l(494);
                    // Jumping back to label 54 resumes REMOVE where it stopped in _FeeList.
                    // _counter has already been advanced, so value position _counter keeps
                    // matching the element REMOVE returns next. Reassigning _FeeList or _counter
                    // inside the loop would break that pairing.
                    _stack.push(54);
                    break;
                case 57:
                    _l(495);
                    // _counter starts at 1 and goes up once per inserted fee, so a value above 1
                    // means at least one fee was inserted. For example, three fee entries leave
                    // _counter at 4 and the delete history is written. An empty feeType field ends
                    // the loop at once, leaves _counter at 1 and skips the history.
                    if (!boolVal(op_gt(_counter, 1L))) {
                        _stack.push(59);
                        break;
                    }
                    /* GOSUB insertDelFeeHistory */
                    _l(496, 180);
                    // This is a GOSUB to label 66 in another code block, which writes the delete
                    // history. Its return lands on label 58.
                    _stack.push(58);
                    _stack.push(66);
                    break;
                case 58:
                    _l(497);
                case 59:
                    _l(498);
                case 60:
                    /* RETURN */
                    _l(499, 257);
                    break;
                // deleteAppliedFee sends whatever _iDelFeeRequest holds at that moment, so every
                // caller fills the request before the GOSUB. Any error is left in _oDelFeeError.
                case 61:
                    /* deleteAppliedFee */
                    _l(504);
                    getPP_FeeDeterminationService().deletePORAppliedFee(_iDelFeeRequest, _oDelFeeError);
                    _l(506, 257);
                    break;
                // The history entry layout is: field 1 company, field 2 ft number, field 3 "INF",
                // field 4 the message text, fields 5 and 6 empty.
                case 62:
                    /* updateBankFeeHistory */
                    _l(512);
                    getPP_FeeDeterminationService();
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
                    _l(513);
                    getPP_FeeDeterminationService();
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
                    _l(514);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(515);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "Fee Processing skipped for Bank Transfer");
                    // Fields 5 and 6 are written explicitly, so they do not keep whatever
                    // _iPORHistoryLog held from an earlier entry.
                    _l(516);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(517);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(519);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"})
                                .invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
                                .invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // After the history insert, the return goes to label 17, which ends the call
                    // early.
                    _l(521, 257);
                    break;
                case 63:
                    /* updateAuthFeeHistory; continues at label 64 */
                    _l(528);
                    getPP_FeeDeterminationService();
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID, 0, 0));
                    _l(529);
                    getPP_FeeDeterminationService();
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iCalcTransactionContext, component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber, 0, 0));
                    _l(530);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(531);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "Fee Processing Skipped for All charges");
                    // Label 64 is outside 0..63, so the loop below hands it back to the caller to
                    // finish the entry. The pending return label 19 is still beneath it on the
                    // stack.
                    _stack.push(64);
                    break;
                // A label with no case here does nothing, and the loop moves on to the next label
                // on the stack. This includes an entry label outside 0..63, since the first pass
                // runs before any range check.
                default:
                    break;
            }
            // An empty stack means the outermost RETURN has run and the routine is finished.
            if (_stack.empty()) {
                return null;
            }
            // Labels 0..63 keep the loop in this block; any other value ends it.
            _stack_next = _stack.peek();
            _stack.pop();
        } while (_stack_next >= 0 && _stack_next < 64);
        /* the label belongs to another code block: push it back for the caller */
        if (_stack_next < 0 || _stack_next >= 64) {
            _stack.push(_stack_next);
        }
        return null;
    }
}
