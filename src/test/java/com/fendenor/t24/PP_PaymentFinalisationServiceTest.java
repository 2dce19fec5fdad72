package com.fendenor.t24;

import static com.fendenor.t24.component_PP_PaymentFinalisationService_32_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 196_t24: the payment finalisation service, run through its service-API methods. */
class PP_PaymentFinalisationServiceTest extends PartTest {
    static final String CONTEXT = fields(_TransactionContext_companyID.position, "GB0010001",
            _TransactionContext_ftNumber.position, "FT2401500001", _TransactionContext_businessDate.position, "20240315");

    private boolean logged(String call) {
        return hostCalls().stream().anyMatch(c -> c.startsWith(call));
    }

    @Test
    void structureOfATypeNamesItsFields() {
        assertEquals("companyID^ftNumber^businessDate", run("PaymentFinalisationService.getCustomizedTypeStructure", "TransactionContext", "")[1]);
    }

    @Test
    void finalisePaymentCompletesAStraightThroughPayment() {
        String[] out = run("PaymentFinalisationService.finalisePayment", CONTEXT, "", "", "", "");
        assertEquals("600", field(out[3], _InOutTransactionDetails_statusCode.position));
        assertTrue(logged("PP.PaymentFrameworkService.insertPORHistoryLog(^GB0010001^^STP successfully completed^INF^FT2401500001"));
    }

    @Test
    void finalisePaymentWithoutTheFtNumberIsAFatalError() {
        String response = run("PaymentFinalisationService.finalisePayment", fields(_TransactionContext_companyID.position, "GB0010001"), "", "", "", "")[4];
        assertEquals("FAILURE", field(response, _PaymentResponse_returnCode.position));
        assertTrue(response.contains("PFI00006"));
        assertTrue(!logged("PP.PaymentFrameworkService.insertPORStatusCode"));
    }

    @Test
    void rejectSendsThePaymentBackToTheQueueOfWhoInvokedIt() {
        String details = run("PaymentFinalisationService.reject", CONTEXT, fields(_InOutTransactionDetails_statusCode.position, "516",
                _InOutTransactionDetails_invokedBy.position, "RE"), "")[1];
        assertEquals("19", field(details, _InOutTransactionDetails_statusCode.position));
        details = run("PaymentFinalisationService.reject", CONTEXT, fields(_InOutTransactionDetails_statusCode.position, "101",
                _InOutTransactionDetails_invokedBy.position, "RE"), "")[1];
        assertEquals("235", field(details, _InOutTransactionDetails_statusCode.position));
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORStatusCode(GB0010001^FT2401500001^235^"));
    }

    @Test
    void cancelRecordsTheRequestForAuthorisation() {
        run("PaymentFinalisationService.cancel", CONTEXT, "", "");
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^Cancellation request successfully submitted"));
    }

    @Test
    void validateChecksTheFatfRulesAndRecordsTheValidation() {
        run("PaymentFinalisationService.validate", CONTEXT, "", "", "", "");
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^FATF Regulations Successfully met"));
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^Payment successfully validated"));
    }

    @Test
    void submitSendsThePaymentToTheFirstAuthorisationLevel() {
        run("PaymentFinalisationService.submit", CONTEXT, "", "", "", "");
        assertTrue(logged("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^INF^Payment successfully submitted and sent to the first Authorization level"));
    }
}
