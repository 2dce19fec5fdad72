/*
 * Checks the XML statement service through run, which calls a routine by name and gives back its
 * arguments as the routine left them, and hostCalls, the log of host calls made during the run.
 * The CAMT test follows a call from the service's entry routine through the product check, the
 * proxy lookup and the setting of the response, then calls the default implementation directly.
 * The schema test reads the list of types and two type structures at the positions held by the
 * imported constants.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_IX_XmlStatementService_25_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 158_t24: the XML statement service's CAMT placeholder and the schemas and structures of its eleven types. */
class IX_XmlStatementServiceTest extends PartTest {
    @Test
    void camtGoesToTheDefaultImplementationAndHandsOnItsResponse() {
        String[] out = run("XmlStatementService.generateCAMT", "H1", "S1", "ACC1", "CLBD^100", "", "", "E1");
        assertEquals("CLBD^100", out[3]);
        // The first five host calls come in this order, and the response is set to the default
        // implementation's routine name before the handler is fetched.
        assertEquals(List.of("CALL.IF.CHECK.PRODUCT(, )", "CALL.GetProxyInterface(XmlStatementService, generateCAMT, )", "CALL.SetServiceCommon()",
                "CALL.SetServiceResponse(^T24XmlStatementServiceImpl.generateCAMT)", "CALL.GetServiceResponseHandler()"), hostCalls().subList(0, 5));
        assertEquals("^T24XmlStatementServiceImpl.generateCAMT", run("T24XmlStatementServiceImpl.generateCAMT", "H", "S", "A", "B", "", "", "E", "old")[7]);
    }

    @Test
    void schemasOfAllTypesAndStructuresInTheirPositions() {
        assertEquals(11, run("XmlStatementService.getCustomizedTypeSchema", "")[0].split("\\^").length);
        String[] balance = run("XmlStatementService.getCustomizedTypeStructure", "BalanceData", "")[1].split("\\^");
        // Positions count from 1, so each one is lowered by one to index the split array.
        assertEquals("CdtLineAmount", balance[_BalanceData_CdtLineAmount.position - 1]);
        // a list field is named after its PRIMITIVE_LIST mark
        assertEquals("PRIMITIVE_LIST]AvlbtyCcyAmt", balance[_BalanceData_AvlbtyCcyAmt.position - 1]);
        String[] entry = run("XmlStatementService.getCustomizedTypeStructure", "EntryData", "")[1].split("\\^");
        assertEquals("TxAmtCcyAmt", entry[_EntryData_TxAmtCcyAmt.position - 1]);
        assertEquals("", run("XmlStatementService.getCustomizedTypeStructure", "Balance", "old")[1]);
    }
}
