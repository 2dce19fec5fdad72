/*
 * Tests the payment enhancement service. doRepair goes through the proxy to the default
 * implementation and returns its response, and the schema and structure calls describe the
 * StringObject type. run returns the routine's arguments as they stand after the call, so each
 * index picks out one argument.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_FT_PaymentEnhancementService_31_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 061_t24: the payment enhancement service's repair placeholder and the schema and structure of its type. */
class FT_PaymentEnhancementServiceTest extends PartTest {
    @Test
    void repairGoesToTheDefaultImplementationAndHandsOnItsResponse() {
        String[] out = run("PaymentEnhancementService.doRepair", "CARR1", "pacs.008", "<Doc/>", "MSG1");
        // The third argument, the document, comes back unchanged.
        assertEquals("<Doc/>", out[2]);
        // The first five host calls fix the order of the run: product check, proxy lookup, service
        // common, response naming the default implementation, and response handler.
        assertEquals(List.of("CALL.IF.CHECK.PRODUCT(, )", "CALL.GetProxyInterface(PaymentEnhancementService, doRepair, )", "CALL.SetServiceCommon()",
                "CALL.SetServiceResponse(^T24PaymentEnhancementServiceImpl.doRepair)", "CALL.GetServiceResponseHandler()"), hostCalls().subList(0, 5));
        // the implementation clears what the caller left in the response
        assertEquals("^T24PaymentEnhancementServiceImpl.doRepair", run("T24PaymentEnhancementServiceImpl.doRepair", "C", "T", "X", "M", "old^old")[4]);
    }

    @Test
    void schemaAndStructureOfTheStringObject() {
        assertTrue(run("PaymentEnhancementService.getCustomizedTypeSchema", "")[0].contains("<xsd:element name=\"returnValue\""));
        // The structure's second argument lists the field names separated by "^". The constant's
        // position counts from 1, hence the subtraction.
        assertEquals("returnValue", run("PaymentEnhancementService.getCustomizedTypeStructure", "StringObject", "")[1].split("\\^")[_StringObject_returnValue.position - 1]);
        // An unknown type name replaces the caller's "old" with an empty structure.
        assertEquals("", run("PaymentEnhancementService.getCustomizedTypeStructure", "Unknown", "old")[1]);
    }
}
