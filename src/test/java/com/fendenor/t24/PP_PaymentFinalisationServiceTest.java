/*
 * Runs the payment finalisation service's public methods by name, passing caret-joined field
 * strings, then checks fields of the returned values and the host calls recorded during the run.
 * Most calls share one transaction context. Before each test, a company properties record is
 * written so the service can read it first. Some tests seed transaction or flow-detail records,
 * stub a host call, or put a subclassed component in the session cache that presets an output
 * before delegating, to steer the service into one branch. Call checks match by prefix, so only
 * the leading arguments of a recorded call are pinned.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_consolidateRejects;
import static com.fendenor.t24.component_PP_PaymentFinalisationService_32_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 196_t24: the payment finalisation service, run through its service-API methods. */
class PP_PaymentFinalisationServiceTest extends PartTest {
    /**
     * Only company, FT number and business date are set. Nearly every expected call string begins
     * with the company and FT number, so changing either value here means changing those strings
     * too.
     */
    static final String CONTEXT = fields(_TransactionContext_companyID.position, "GB0010001",
            _TransactionContext_ftNumber.position, "FT2401500001", _TransactionContext_businessDate.position, "20240315");

    /** The company's payments properties, which the services read first (its BIC; FATF rules not applied). */
    @BeforeEach
    void companyProperties() throws java.io.IOException {
        // The record holds only the company BIC. With no other field set, the FATF rules are not
        // applied, which is what fatfRulesAreMetWhereTheCompanyDoesNotApplyThem relies on; one
        // later test overwrites this record for its own run.
        record("F.PP.COMPANY.PROPERTIES", "GB0010001", lines(component_PP_PaymentFrameworkService_29_cl._CompanyProperties_companyBIC, "BANKGB2L"));
    }

    /**
     * True as soon as any recorded call starts with the given text, so arguments after the prefix
     * are ignored. Used negated, it asserts that no call starting with the prefix was recorded at
     * all. The prefix must match the recorded form, which is "CALL." plus caret-joined arguments
     * for some calls and "PP." plus comma-separated arguments for others.
     */
    private boolean logged(String call) {
        return hostCalls().stream().anyMatch(c -> c.startsWith(call));
    }

    @Test
    void structureOfATypeNamesItsFields() {
        // The structure comes back in output slot 1 as the type's field names, caret-joined in
        // position order.
        assertEquals("companyID^ftNumber^businessDate", run("PaymentFinalisationService.getCustomizedTypeStructure", "TransactionContext", "")[1]);
    }

    @Test
    void finalisePaymentCompletesAStraightThroughPayment() {
        // With empty errors and details, slot 3 carries the in/out transaction details and slot 4
        // the response.
        String[] out = run("PaymentFinalisationService.finalisePayment", CONTEXT, "", "", "", "");
        // A straight-through run ends with status 600 in the returned details, and the completion
        // is written as an INF history entry.
        assertEquals("600", field(out[3], _InOutTransactionDetails_statusCode.position));
        assertTrue(logged("PP.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^STP successfully completed"));
    }

    @Test
    void finalisePaymentWithoutTheFtNumberIsAFatalError() {
        // The context omits the FT number, so the mandatory-member check fails with PFI00006 in
        // the response (slot 4).
        String response = run("PaymentFinalisationService.finalisePayment", fields(_TransactionContext_companyID.position, "GB0010001"), "", "", "", "")[4];
        assertEquals("FAILURE", field(response, _PaymentResponse_returnCode.position));
        assertTrue(response.contains("PFI00006"));
        // No status code may be persisted, which shows the failure stops the run before any status
        // is written.
        assertTrue(!logged("PP.PaymentFrameworkService.insertPORStatusCode"));
    }

    @Test
    void rejectSendsThePaymentBackToTheQueueOfWhoInvokedIt() {
        // The same invoker (RE) leads to different statuses depending on the incoming status: 516
        // becomes 19, while 101 becomes 235. The result is read from slot 1.
        String details = run("PaymentFinalisationService.reject", CONTEXT, fields(_InOutTransactionDetails_statusCode.position, "516",
                _InOutTransactionDetails_invokedBy.position, "RE"), "")[1];
        assertEquals("19", field(details, _InOutTransactionDetails_statusCode.position));
        details = run("PaymentFinalisationService.reject", CONTEXT, fields(_InOutTransactionDetails_statusCode.position, "101",
                _InOutTransactionDetails_invokedBy.position, "RE"), "")[1];
        assertEquals("235", field(details, _InOutTransactionDetails_statusCode.position));
        // Only the 235 outcome is checked as persisted via insertPORStatusCode under the context's
        // company and FT number.
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORStatusCode(GB0010001^FT2401500001^235^"));
    }

    @Test
    void cancelRecordsTheRequestForAuthorisation() {
        // Cancel takes just the context, details and response, and is judged solely by the history
        // entry it writes.
        run("PaymentFinalisationService.cancel", CONTEXT, "", "");
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^Cancellation request successfully submitted"));
    }

    @Test
    void validateChecksTheFatfRulesAndRecordsTheValidation() {
        // Even with no details, validate runs the FATF check and writes two INF history entries,
        // one for the FATF rules and one for the validation.
        run("PaymentFinalisationService.validate", CONTEXT, "", "", "", "");
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^FATF Regulations Successfully met"));
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^Payment successfully validated"));
    }

    @Test
    void validateNeedsTheOriginalPaymentProcessedAndUpdatesTheStoredFlowDetails() throws java.io.IOException {
        // The simple record form puts its values at fields 1 to 3, so the original payment's third
        // field is 999 here.
        record("F.POR.TRANSACTION", "FT2401500000", "GB0010001", "FT2401500000", "999");
        // The flow-details record starts with an empty field; the update checked below echoes that
        // empty first field before the company and FT number.
        record("F.POR.PAYMENTFLOWDETAILS", "FT2401500001", "", "GB0010001", "FT2401500001");
        String in = fields(_InTransactionDetails_originalTransactionRef.position, "FT2401500000", _InTransactionDetails_invokedBy.position, "OE",
                _InTransactionDetails_coverFlag.position, "Y");
        // An original reference plus invoker OE and cover flag Y routes validate through the
        // original-payment check; with field 3 at 999, the response in slot 4 stays empty.
        assertEquals("", run("PaymentFinalisationService.validate", CONTEXT, "", in, "", "")[4]);
        assertTrue(logged("CALL.PaymentFrameworkService.updatePORPaymentFlowDetails(^GB0010001^FT2401500001"));
        // Rewriting the record replaces field 3 with 100, so the second run sees the original as
        // not yet processed.
        record("F.POR.TRANSACTION", "FT2401500000", "GB0010001", "FT2401500000", "100");
        // The error is reported as code, a backslash, then the original reference and its field 3
        // joined by a pipe.
        assertTrue(run("PaymentFinalisationService.validate", CONTEXT, "", in, "", "")[4].contains("PFI10013\\FT2401500000|100"));
    }

    @Test
    void submitSendsThePaymentToTheFirstAuthorisationLevel() {
        // Submit with empty errors and details only writes the first-level authorisation history
        // entry checked below.
        run("PaymentFinalisationService.submit", CONTEXT, "", "", "", "");
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^Payment successfully submitted and sent to the first Authorization level"));
    }

    @Test
    void submitWithAFatalAndThenAWarningErrorIsReverseMapped() {
        // Every getErrorDetails call now returns PFI00002 with type W, whatever code was asked
        // for.
        stub("PaymentFrameworkService.getErrorDetails", a -> ((jVar) a[1]).set(Start.marks("PFI00002^W")));
        // The "]" separates values of a multi-valued field, so the two errors line up by position:
        // service S for both, codes PFI00001 and PFI00002, and a type only on the first.
        String errors = fields(_InOutPaymentErrors_serviceName.position, "S]S", _InOutPaymentErrors_errorCode.position, "PFI00001]PFI00002",
                _InOutPaymentErrors_errorType.position, "NON_FATAL_ERROR]");
        String details = run("PaymentFinalisationService.submit", CONTEXT, errors, "", "", "")[3];
        // The reverse-mapping indicator is set to Y in the returned details (slot 3).
        assertEquals("Y", field(details, _InOutTransactionDetails_reverseMappingIndicator.position));
    }

    /**
     * One error from this service, with its code and free info; it is reused by several tests
     * below.
     */
    static final String ERRORS = fields(_InOutPaymentErrors_serviceName.position, "PaymentFinalisationService",
            _InOutPaymentErrors_errorCode.position, "PFI00001", _InOutPaymentErrors_errorInfo.position, "Account missing");

    @Test
    void persistErrorCodeLooksUpTheErrorAndNeedsOne() {
        // Persisting a known error returns an empty response and looks the code up under the
        // context's company first.
        String[] out = run("PaymentFinalisationService.persistErrorCode", CONTEXT, ERRORS, "", "", "");
        assertEquals("", out[4]);
        assertTrue(logged("CALL.PaymentFrameworkService.getErrorDetails(GB0010001^PFI00001^"));
        // With no errors at all, persistErrorCode fails with PFI00006, the same mandatory-member
        // error as a missing FT number.
        String response = run("PaymentFinalisationService.persistErrorCode", CONTEXT, "", "", "", "")[4];
        assertEquals("FAILURE", field(response, _PaymentResponse_returnCode.position));
        assertTrue(response.contains("PFI00006"));
    }

    @Test
    void persistErrorCodeKeepsTheErrorsAfterAReservedDpdErrorActive() {
        // Two non-fatal errors: a DPD code first, then PFI00001. The reservation key R1 makes the
        // reserved DPD path apply.
        String errors = fields(_InOutPaymentErrors_serviceName.position, "S]S", _InOutPaymentErrors_errorCode.position, "DPD20001]PFI00001",
                _InOutPaymentErrors_errorType.position, "NON_FATAL_ERROR]NON_FATAL_ERROR");
        run("PaymentFinalisationService.persistErrorCode", CONTEXT, errors, fields(_InOutTransactionDetails_reservationKey.position, "R1"), "", "");
        // The DPD error is stored with N in its flag position, while the error after it gets Y.
        // Passing the call list as the message prints every recorded call if the check fails.
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORErrorFlags(GB0010001^FT2401500001^^DPD20001^F^^N^"), hostCalls().toString());
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORErrorFlags(GB0010001^FT2401500001^^PFI00001^F^^Y^"), hostCalls().toString());
    }

    @Test
    void cancelPaymentCancelsWithStatus997() {
        // Cancel returns the details in slot 2 and the response in slot 3; an empty response means
        // no error.
        String[] out = run("PaymentFinalisationService.cancelPayment", CONTEXT, ERRORS, "", "");
        assertEquals("997", field(out[2], _InOutTransactionDetails_statusCode.position));
        assertEquals("", out[3]);
        // The status 997 is both returned and persisted, together with the STP-workflow
        // cancellation history entry.
        assertTrue(logged("PP.PaymentFrameworkService.insertPORStatusCode(GB0010001^FT2401500001^^^997^"));
        assertTrue(logged("PP.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^Payment is cancelled on request from STP workflow"));
    }

    @Test
    void cancelAndFinaliseOfAConsolidatedBulkMarkItsFlowDetails() {
        // The cached acceptance component is replaced by a subclass that presets
        // consolidateRejects to Y in the output before calling the real lookup, so both runs below
        // see a consolidated bulk.
        session.putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(session) {
            @Override
            public jVar getReceivedBulkDetails(Object... args) {
                ((jVar) args[1]).set(Start.marks(fields(_ReceivedBulkDetails_consolidateRejects, "Y")));
                return super.getReceivedBulkDetails(args);
            }
        });
        // cancelPayment's details use the in/out positions, whereas finalisePayment's third
        // argument uses the in-details positions; both set batch indicator C.
        run("PaymentFinalisationService.cancelPayment", CONTEXT, ERRORS, fields(_InOutTransactionDetails_batchIndicator.position, "C",
                _InOutTransactionDetails_invokedBy.position, "GUI"), "");
        run("PaymentFinalisationService.finalisePayment", CONTEXT, ERRORS, fields(_InTransactionDetails_batchIndicator.position, "C"), "", "");
        String marked = "PP.PaymentWorkflowGUI.updateSupplementaryInfo(POR.PAYMENTFLOWDETAILS, FT2401500001, "
                + fields(component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_ConsolidateRejects, "C") + ", , )";
        // Exact equality, not a prefix, and a count of two: each of the two runs must mark the
        // flow details' ConsolidateRejects with C exactly once.
        assertEquals(2, hostCalls().stream().filter(marked::equals).count());
    }

    @Test
    void cancelWithoutErrorsLooksUpTheStoredErrorsByTheirOverrideIds() {
        // The framework component is subclassed so that stored error flags yield PFI00001 with
        // override id OV1, and the error-type lookup yields the same code.
        session.putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(session) {
            @Override
            public jVar getPORErrorFlags(Object... args) {
                ((jVar) args[1]).set(Start.marks(fields(_PORErrorFlags_errorCode, "PFI00001", _PORErrorFlags_ebErrorOverrideId, "OV1")));
                return super.getPORErrorFlags(args);
            }

            @Override
            public jVar getPPTErrorTypeDetails(Object... args) {
                ((jVar) args[1]).set(Start.marks(fields(_ErrorTypeResponse_errorCode, "PFI00001")));
                return super.getPPTErrorTypeDetails(args);
            }
        });
        // With no errors passed in, GUI invocation and single indicator S, cancel has to fetch the
        // stored errors itself.
        run("PaymentFinalisationService.cancelPayment", CONTEXT, "", fields(_InOutTransactionDetails_invokedBy.position, "GUI",
                _InOutTransactionDetails_singleMultipleIndicator.position, "S"), "");
        // The reason-code lookup is keyed by the override id OV1, not by the error code.
        assertTrue(logged("PP.PaymentFrameworkService.getPpErrorReasonCode(OV1^"), hostCalls().toString());
    }

    @Test
    void rejectAfterTheSettlementDateIsNotMade() {
        // The debit value date is one day before the business date, which the service compares as
        // the settlement date.
        String[] out = run("PaymentFinalisationService.rejectSTPPayment", CONTEXT, ERRORS,
                fields(_InOutTransactionDetails_debitValueDate.position, "20240314"), "");
        // The reject flag comes back N in slot 2. The history entry gives both dates, and the
        // rejectPayment proxy is never obtained.
        assertEquals("N", field(out[2], _InOutTransactionDetails_rejectFlag.position));
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^Reject is not successful^^businessDate = 20240315 GT settlementDate = 20240314"));
        assertTrue(!logged("CALL.GetProxyInterface(PaymentFinalisationService, rejectPayment"));
    }

    @Test
    void rejectWithoutAnErrorCodeReportsTheMissingValue() {
        // Without an error code, rejectSTPPayment reports PFI00006 in its response (slot 3).
        String response = run("PaymentFinalisationService.rejectSTPPayment", CONTEXT, "", "", "")[3];
        assertTrue(response.contains("PFI00006"), response);
        // The missing value is also logged as an ERR entry with an empty description and the code
        // in the fifth place.
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^ERR^^PFI00006^"), hostCalls().toString());
    }

    @Test
    void rejectPaymentNeedsTheOutgoingMessageTypeOfTheClearing() {
        // Only source and currency are given, so the clearing setting is read with S as its fourth
        // argument; finding no outgoing message type there gives PFI10010.
        String response = run("PaymentFinalisationService.rejectPayment", CONTEXT, fields(_RejectPmtDets_originatingSource.position, "SWIFT",
                _RejectPmtDets_transactionCurrencyCode.position, "EUR"), "", "")[3];
        assertEquals("FAILURE", field(response, _PaymentResponse_returnCode.position));
        assertTrue(response.contains("PFI10010"));
        assertTrue(logged("CALL.LocalClearingService.getClearingSetting(GB0010001^SWIFT^EUR^S^"));
    }

    @Test
    void routeToRepairPersistsTheErrorAndOpensARepairOrder() {
        // Repair routing chains three calls: the error lookup, the 235 status insert, and an
        // order-entry repair record for the FT number. Slot 3 holds the out-details.
        String[] out = run("PaymentFinalisationService.routeToRepair", CONTEXT, ERRORS, "", "", "");
        assertEquals("235", field(out[3], _OutTransactionDetails_statusCode.position));
        assertTrue(logged("CALL.PaymentFrameworkService.getErrorDetails(GB0010001^PFI00001^"));
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORStatusCode(GB0010001^FT2401500001^235^"));
        assertTrue(logged("CALL.OrderEntryRepairService.createOrderEntry(^FT2401500001^"));
    }

    @Test
    void manualReleaseSendsThePaymentBackToTheWorkflow() {
        // Manual release returns status 600 in slot 1 after looking up the id of the stored 540
        // status.
        String details = run("PaymentFinalisationService.manualRelease", CONTEXT, "", "")[1];
        assertEquals("600", field(details, _InOutTransactionDetails_statusCode.position));
        assertTrue(logged("CALL.PaymentFrameworkService.getIDPORStatusCode(GB0010001^FT2401500001^540^"));
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^Payment manually released into the payment workflow"));
    }

    @Test
    void simulatePaymentValidatesAndStopsAt135() {
        // Simulation runs the FATF check like validate, but stops with status 135 in the
        // out-details.
        String[] out = run("PaymentFinalisationService.simulatePayment", CONTEXT, ERRORS, "", "", "");
        assertEquals("135", field(out[3], _InOutTransactionDetails_statusCode.position));
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^FATF Regulations Successfully met"));
    }

    @Test
    void reverseChildPaymentCompletesItWithoutAReasonCode() throws java.io.IOException {
        // The parent payment must exist with field 3 at 999 for the child to be reversed.
        record("F.POR.TRANSACTION", "FT2401500000", "GB0010001", "FT2401500000", "999");
        String details = run("PaymentFinalisationService.reverseChildPayment", CONTEXT, "", fields(_InTransactionDetails_parentFTNumber.position, "FT2401500000"), "", "")[3];
        // With no reason code available, the child still completes at 600 on the LEDGER channel,
        // and a history entry notes the missing reverse-child details.
        assertEquals("600", field(details, _OutTransactionDetails_statusCode.position));
        assertEquals("LEDGER", field(details, _OutTransactionDetails_outputChannel.position));
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^Reverse Child details are not captured"));
    }

    @Test
    void timeCheckWithoutAClearingSettingIsAFatalError() {
        // Empty details give an empty source and currency to the clearing lookup; with no setting
        // found, the response is a fatal FAILURE.
        String response = run("PaymentFinalisationService.timeCheckValidation", CONTEXT, "", "")[2];
        assertEquals("FAILURE", field(response, _PaymentResponse_returnCode.position));
        assertTrue(response.contains("FATAL_ERROR"));
        assertTrue(logged("CALL.LocalClearingService.getClearingSetting(GB0010001^^^S^"));
    }

    @Test
    void persistErrorUiSetsTheQueueOfWhoInvokedIt() {
        // Invoked by OE at status 319, the error path moves the payment to 315 and sets reverse
        // mapping Y. The details come back in slot 2.
        String details = run("PaymentFinalisationService.persistErrorUI", CONTEXT, ERRORS, fields(_InOutTransactionDetails_statusCode.position, "319",
                _InOutTransactionDetails_invokedBy.position, "OE"), "")[2];
        assertEquals("315", field(details, _InOutTransactionDetails_statusCode.position));
        assertEquals("Y", field(details, _InOutTransactionDetails_reverseMappingIndicator.position));
        assertTrue(logged("CALL.PaymentFrameworkService.getErrorDetails(GB0010001^PFI00001^"));
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^Payment sent to first level authorization queue"));
    }

    @Test
    void authorizeOfADualAuthorisationGoesToTheNextLevel() {
        // With auth principle 2, authorising at 315 moves the payment to 316 rather than
        // completing it, and the new status is persisted.
        String details = run("PaymentFinalisationService.authorize", CONTEXT, ERRORS, fields(_InOutTransactionDetails_statusCode.position, "315",
                _InOutTransactionDetails_authPrincipleIndicator.position, "2", _InOutTransactionDetails_invokedBy.position, "OE"), "")[2];
        assertEquals("316", field(details, _InOutTransactionDetails_statusCode.position));
        assertTrue(logged("PP.PaymentFrameworkService.insertPORStatusCode(GB0010001^FT2401500001^^^316^"));
    }

    @Test
    void stpRejectReturnWithoutAClearingOrSourceSettingGoesToRepair() {
        // The same input drives both directions. With no clearing setting (incoming) or no source
        // setting (outgoing), each ends at 235.
        String in = fields(_InTransactionDetails_originatingSource.position, "SWIFT", _InTransactionDetails_transactionCurrencyCode.position, "EUR");
        String[] out = run("PaymentFinalisationService.incomingSTPRejectReturn", CONTEXT, ERRORS, in, "", "");
        assertEquals("235", field(out[3], _OutTransactionDetails_statusCode.position));
        assertTrue(logged("CALL.LocalClearingService.getClearingSetting(GB0010001^SWIFT^EUR^S^"));
        out = run("PaymentFinalisationService.outgoingSTPRejectReturn", CONTEXT, ERRORS, in, "", "");
        assertEquals("235", field(out[3], _OutTransactionDetails_statusCode.position));
        assertTrue(logged("CALL.PaymentFrameworkService.getPpSourceSetting("));
    }

    @Test
    void schemaOfATypeIsItsXsd() {
        // The schema is returned alone in slot 0 as an XML document naming the service/type path
        // and its fields.
        String schema = run("PaymentFinalisationService.getCustomizedTypeSchema", "TransactionContext")[0];
        assertTrue(schema.startsWith("<?xml") && schema.contains("PaymentFinalisationService/TransactionContext") && schema.contains("ftNumber"));
    }

    @Test
    void reversalWhoseOriginalIsNowhereDoesNotMatch() {
        // The reversal points at FT2401500001, which no record exists for, so both the live table
        // and the $ARC table are read before reporting N.
        String out = run("PaymentFinalisationService.compareOrgDDtrxWithReversalPayment", fields(_ReversalTransaction_companyID.position, "GB0010001",
                _ReversalTransaction_ftNumber.position, "FT2401500009", _ReversalTransaction_transRefIncoming.position, "FT2401500001"), "")[1];
        assertEquals("N", field(out, _ReversalTransactionOutput_paymentMatches.position));
        assertTrue(logged("PP.PaymentFrameworkService.readRecord(F.POR.TRANSACTION, FT2401500001,"));
        assertTrue(logged("PP.PaymentFrameworkService.readRecord(F.POR.TRANSACTION$ARC, FT2401500001,"));
    }

    @Test
    void repairOfADirectDebitWithoutAdditionalRecordGoesTo435() {
        // A CD clearing type with no additional record goes to 435. A CT type leaves the status
        // empty.
        String details = run("PaymentFinalisationService.repair", CONTEXT, fields(_InOutTransactionDetails_clearingTransactionType.position, "CD"), "")[1];
        assertEquals("435", field(details, _InOutTransactionDetails_statusCode.position));
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^Payment routed to Repair"));
        details = run("PaymentFinalisationService.repair", CONTEXT, fields(_InOutTransactionDetails_clearingTransactionType.position, "CT"), "")[1];
        assertEquals("", field(details, _InOutTransactionDetails_statusCode.position));
    }

    @Test
    void homeAmountAboveTheNonStpThresholdIsReportedAndAMissingThresholdToo() {
        // Settlement indicator N and non-STP threshold Y enable the check: a home amount of 15000
        // against a threshold of 10000 gives PFI30005 with the amount as info.
        String in = fields(_InTransactionDetails_settlementTRXIndicator.position, "N", _InTransactionDetails_thresholdNonSTPIndicator.position, "Y",
                _InTransactionDetails_thresholdNonSTPAmt.position, "10000", _InTransactionDetails_transactionAmountHome.position, "15000",
                _InTransactionDetails_transactionCurrencyCode.position, "EUR");
        String errors = run("PaymentFinalisationService.determineNonSTPInd", CONTEXT, in, "", "")[2];
        assertEquals("PFI30005", field(errors, _InOutPaymentErrors_errorCode.position));
        assertEquals("15000", field(errors, _InOutPaymentErrors_errorInfo.position));
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^^PFI30005^15000"));
        // Only the threshold holds the text 10000, so the replace blanks just that field, and a
        // missing threshold gives PFI30013.
        errors = run("PaymentFinalisationService.determineNonSTPInd", CONTEXT, in.replace("10000", ""), "", "")[2];
        assertEquals("PFI30013", field(errors, _InOutPaymentErrors_errorCode.position));
    }

    @Test
    void residencyFlagIsResidentWhereTheImportedResidencyIsTheCompanysCountry() {
        // Direction B with indicator C; both residencies are imported. The ordering party is in
        // GB, the company's country, and the beneficiary is in FR.
        String in = fields(_InResidencyDetails_paymentDirection.position, "B", _InResidencyDetails_ctrBTRIndicator.position, "C",
                _InResidencyDetails_companyCountryCode.position, "GB", _InResidencyDetails_orderingPartyResidency.position, "GB",
                _InResidencyDetails_orderingPartyResidImpFlag.position, "Y", _InResidencyDetails_beneficiaryPartyResidency.position, "FR",
                _InResidencyDetails_beneficiaryPartyResidImpFlag.position, "Y");
        String out = run("PaymentFinalisationService.addResidencyFlag", CONTEXT, in, "", "")[2];
        // The ordering party's GB matches the company's GB, giving R, while the beneficiary's FR
        // does not, giving N.
        assertEquals("R", field(out, _OutResidencyDetails_orderingPartyResidencyFlag.position));
        assertEquals("N", field(out, _OutResidencyDetails_beneficiaryPartyResidencyFlag.position));
        // "^C^" occurs only around the indicator, so the replace turns it into B; the flag is then
        // left empty and the residency is passed through.
        out = run("PaymentFinalisationService.addResidencyFlag", CONTEXT, in.replace("^C^", "^B^"), "", "")[2];
        assertEquals("", field(out, _OutResidencyDetails_orderingPartyResidencyFlag.position));
        assertEquals("GB", field(out, _OutResidencyDetails_orderingPartyResidency.position));
    }

    @Test
    void paymentFromThePaymentRouterIsCancelledWhenFinalisedFromTheBackOffice() {
        // Only the originating channel is set to PMTROUTER, which makes the back-office
        // finalisation cancel with 997.
        String in = fields(_InTransactionDetails_originatingChannel.position, "PMTROUTER");
        String out = run("PaymentFinalisationService.finalisePaymentFromBC", CONTEXT, ERRORS, in, "", "")[3];
        assertEquals("997", field(out, _OutTransactionDetails_statusCode.position));
        assertTrue(logged("PP.PaymentFrameworkService.insertPORStatusCode(GB0010001^FT2401500001^^^997^"));
        // The recorded calls are cleared so that the first run's status insert cannot fail the
        // negative check after the second run.
        session.getHostCalls().clear();
        // Without that channel, the out-details stay empty and no status is written.
        assertEquals("", run("PaymentFinalisationService.finalisePaymentFromBC", CONTEXT, ERRORS, "", "", "")[3]);
        assertTrue(!logged("PP.PaymentFrameworkService.insertPORStatusCode"));
    }

    @Test
    void fatfRulesAreMetWhereTheCompanyDoesNotApplyThem() {
        // The errors in slot 2 stay empty. The company properties are read, and since the rules
        // are not applied, a success entry is logged.
        assertEquals("", run("PaymentFinalisationService.validateFATFRegulations", CONTEXT, "", "")[2]);
        assertTrue(logged("CALL.PaymentFrameworkService.getCompanyProperties(GB0010001, "));
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^FATF Regulations Successfully met^"));
    }

    @Test
    void authorizedReturnOfACompanyOnAnExternalCoreSystemLeavesTheCreditAccountToIt() throws java.io.IOException {
        // The record is rewritten with only field 77, so the BIC set before each test is gone for
        // this run.
        record("F.PP.COMPANY.PROPERTIES", "GB0010001", lines(77, "Y")); // the external core system, as 054 reads it
        // The stubbed clearing setting carries Y in attribute 15 and nothing else.
        stub("LocalClearingService.getClearingSetting", a -> ((jVar) a[1]).set(DynArray.replace("", 15, 0, 0, "Y"))); // creates the return message
        // Single authorisation (principle 1) by RE, with return trigger Y on a CT payment, takes
        // the return branch.
        run("PaymentFinalisationService.authorize", CONTEXT, ERRORS, fields(_InOutTransactionDetails_statusCode.position, "315",
                _InOutTransactionDetails_authPrincipleIndicator.position, "1", _InOutTransactionDetails_invokedBy.position, "RE",
                _InOutTransactionDetails_returnTrigger.position, "Y", _InOutTransactionDetails_clearingTransactionType.position, "CT"), "");
        // The flow details are updated with creditRetrieveAccountDetails N, leaving the credit
        // account to the external core system.
        assertTrue(logged("PP.PaymentFrameworkService.updatePORPaymentFlowDetails("
                + fields(component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_creditRetrieveAccountDetails, "N") + ", "));
    }

    /** The payment and its parent laid out as 054's insertPaymentOrder writes them: debit side 27-29, credit side 55-58, value dates 113 and 115. */
    @Test
    void cancelPaymentSendsTheCreditValueDateAndReversesTheChildOntoItsParentsDebitAccount() throws java.io.IOException {
        // The child names FT2401500000 as its parent in field 4. Its payment method SEPA, file
        // FILE1 and clearing type CT feed the clearing event.
        record("F.POR.TRANSACTION", "FT2401500001", lines(1, "GB0010001", 2, "FT2401500001", 3, "999", 4, "FT2401500000", 5, "O", 10, "INS",
                11, "M", 27, "GB0010001", 28, "DEBACC1", 29, "EUR", 55, "GB0010001", 56, "CREACC1", 58, "EUR", 87, "100", 88, "EUR",
                113, "20240314", 115, "20240318", 122, "SEPA", 149, "FILE1", 155, "CT"));
        record("F.POR.TRANSACTION", "FT2401500000", lines(1, "GB0010001", 2, "FT2401500000", 3, "999", 27, "GB0010001", 28, "DEBACC0",
                29, "EUR", 56, "CREACC0", 113, "20240313", 115, "20240317"));
        // Cancelling with batch C, GUI invocation and indicator C triggers both the clearing event
        // and the reversal onto the parent.
        String details = run("PaymentFinalisationService.cancelPayment", CONTEXT, ERRORS, fields(_InOutTransactionDetails_statusCode.position, "997",
                _InOutTransactionDetails_batchIndicator.position, "C", _InOutTransactionDetails_invokedBy.position, "GUI",
                _InOutTransactionDetails_singleMultipleIndicator.position, "C"), "")[2];
        // The event carries the business date and the child's credit value date from field 115,
        // along with the ICF code and the file name.
        assertTrue(logged("PP.PaymentGenerationService.sendInstEventToClearing(^SEPA^CT^GB0010001^20240315^20240318^ICF^FILE1^FT2401500001"));
        // The debit main account stays the child's own, while the credit main account and credit
        // value date come from the parent's debit side and field 113.
        assertEquals("DEBACC1", field(details, _InOutTransactionDetails_debitMainAccount.position));
        assertEquals("DEBACC0", field(details, _InOutTransactionDetails_creditMainAccount.position));
        assertEquals("20240313", field(details, _InOutTransactionDetails_creditValueDate.position));
    }

    /**
     * Position 37 is set by raw number; the prefix ends after OriginationReject, so the report
     * details that follow are not checked.
     */
    @Test
    void cancelOfASinglePaymentReportsItToTheCustomerWithTheWholeContext() {
        // 37 the single/multiple indicator (S); the payment's method is no instant one
        run("PaymentFinalisationService.cancelPayment", CONTEXT, ERRORS, fields(37, "S"), "");
        // the context as PP.CustomerPaymentStatusReport has it: 1 the company, 2 the FT number, 3 the business date
        assertTrue(logged("PP.CustomerPaymentStatusReport.determineCSR(GB0010001^FT2401500001^20240315, OriginationReject, "), hostCalls().toString());
    }

    /** The history entry as its writers number it (054, 076, 196's reverseChildPayment): 1 company, 2 FT number, 3 event type,
     *  4 description, 5 error code, 6 additional info. */
    @Test
    void cancelPaymentWithoutErrorsLogsTheMessageCodeAndInfoInTheWritersPlaces() {
        // The details are passed as the bare string 997 and no errors are given, so cancel takes
        // its missing-member error path.
        run("PaymentFinalisationService.cancelPayment", CONTEXT, "", "997", "");
        // The prefix runs into the info text, so the exact member list and its slash separators
        // are pinned, and the entry still carries the context's company and FT number.
        assertTrue(logged("PP.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^ERR^Mandatory member value missing^PFI00006^"
                + "iTransactionContext.companyID/iTransactionContext.ftNumber/iPaymentErrors are missing,"), hostCalls().toString());
    }

    /** determineCSR's details as 196 fills them (:380-389): 1 the reason code, 2 its text, 3 and 4 the party's free lines. */
    @Test
    void reverseChildPaymentReportsTheReasonAndForADirectDebitTheOrderingPartysFreeLines() throws java.io.IOException {
        // The parent record must exist before the child can be reversed and reported.
        record("F.POR.TRANSACTION", "FT2401500000", "GB0010001", "FT2401500000", "999");
        // Every reason-code lookup returns the code AC04 with its text.
        stub("PaymentFrameworkService.getPpErrorReasonCode", a -> ((jVar) a[1]).set(Start.marks("AC04^Account closed"))); // 1 code, 2 text
        // The stubbed debit party has its id in field 1 and free lines in fields 7 and 8.
        stub("DebitPartyDeterminationService.getPartyDebitDetails", a -> ((jVar) a[1]).set(Start.marks(fields(1, "ORDPTY", 7, "LINE1", 8, "LINE2"))));
        String in = fields(_InTransactionDetails_parentFTNumber.position, "FT2401500000", _InTransactionDetails_clearingTransactionType.position, "CT");
        run("PaymentFinalisationService.reverseChildPayment", CONTEXT, "", in, "", "");
        // For a CT payment, the details end with two empty places: the party's lines are not
        // added.
        assertTrue(logged("PP.CustomerPaymentStatusReport.determineCSR(GB0010001^FT2401500001^20240315, OriginationReject, AC04^Account closed^^, "), hostCalls().toString());
        // Only the clearing type contains CT, so the replace switches it to DD, and fields 7 and 8
        // of the party then fill the third and fourth places.
        run("PaymentFinalisationService.reverseChildPayment", CONTEXT, "", in.replace("CT", "DD"), "", "");
        assertTrue(logged("PP.CustomerPaymentStatusReport.determineCSR(GB0010001^FT2401500001^20240315, OriginationReject, AC04^Account closed^LINE1^LINE2, "), hostCalls().toString());
    }
}
