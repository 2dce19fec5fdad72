/*
 * Checks the payment service operations and their default implementation. A service operation
 * hands over to the implementation, which shows up as the fourth recorded host call, a
 * SetServiceResponse naming it. A missing mandatory input puts EB-MANDATORY.INPUT with the missing
 * part into Etext. The remaining test covers the schema and structure lookups of the service's
 * types.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PI_PaymentService_21_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 082_t24: the payment service's two operations, their default implementations, and its types. */
class PI_PaymentServiceTest extends PartTest {
    @Test
    void sendOrderGoesToTheDefaultImplementationAndAsksForDebitAndPayment() {
        // The eighth argument carries the payment; here it is filled with PAY1.
        run("PaymentService.sendOrderExt", "CUST1", "", "ACC1^USD^100", "ACC2", "", "", "", "PAY1", "", "", "");
        assertEquals("", common("EB.SystemTables", "Etext"));
        assertEquals("CALL.SetServiceResponse(^T24PaymentServiceImpl.sendOrderExt)", hostCalls().get(3));
        // Only the payment is blanked, and the error names it.
        run("PaymentService.sendOrderExt", "CUST1", "", "ACC1^USD^100", "ACC2", "", "", "", "", "", "", "");
        assertEquals("EB-MANDATORY.INPUT^payment", common("EB.SystemTables", "Etext"));
        // Called directly with no debit details, the implementation names debit. Its twelfth
        // argument, index 11, receives the response.
        String[] out = run("T24PaymentServiceImpl.sendOrderExt", "", "", "", "", "", "", "", "PAY1", "", "", "", "old");
        assertEquals("EB-MANDATORY.INPUT^debit", common("EB.SystemTables", "Etext"));
        assertEquals("^T24PaymentServiceImpl.sendOrderExt", out[11]);
    }

    @Test
    void restrictionsCheckAnswersThroughTheServiceResponse() {
        run("PaymentService.checkAccountRestrictions", "ACC1^100", "ACC2", "", "", "", "", "", "", "");
        assertEquals("CALL.SetServiceResponse(^T24PaymentServiceImpl.checkAccountRestrictions)", hostCalls().get(3));
        // the implementation answers through SetServiceResponse only; its last argument stays as it was
        String[] out = run("T24PaymentServiceImpl.checkAccountRestrictions", "ACC1", "", "", "", "", "", "", "", "", "old");
        assertEquals("old", out[9]);
        assertEquals("CALL.SetServiceResponse(^T24PaymentServiceImpl.checkAccountRestrictions)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void schemasAndStructuresOfTheTypes() {
        assertTrue(run("PaymentService.getCustomizedTypeSchema", "old")[0].contains("PaymentService/OrderingCustomerDetails"));
        String[] fields = run("PaymentService.getCustomizedTypeStructure", "DebitDetails", "old")[1].split("\\^");
        // The structure's field names are ^-separated and the position is 1-based, hence the minus
        // 1.
        assertEquals("DebitValueDate", fields[_DebitDetails_DebitValueDate.position - 1]);
        // The lookup is case-sensitive: a lowercase type name returns an empty structure.
        assertEquals("", run("PaymentService.getCustomizedTypeStructure", "debitDetails", "old")[1]);
    }
}
