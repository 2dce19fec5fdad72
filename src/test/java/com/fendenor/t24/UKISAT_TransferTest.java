package com.fendenor.t24;

import static com.fendenor.t24.component_UKISAT_Transfer_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 028_t24: ISA transfers (ISA.TRANSFER): the id, the status rules on validation and the activities queued on authorisation. */
class UKISAT_TransferTest extends PartTest {

    @Test
    void tableDefinesItsFields() {
        run("ISA.TRANSFER.FIELDS");
        assertEquals("EB.Template.TableDefineid(@ID, 1)", hostCalls().get(0));
    }

    @Test
    void idMustStartWithCisaOrJisa() {
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "CISA0001");
        run("ISA.TRANSFER.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "ABCD0001");
        run("ISA.TRANSFER.ID");
        assertEquals("EB-INVALID.ID", common("EB.SystemTables", "E"));
    }

    @Test
    void newRequestIsOutwardAndAnExistingTransferCannotGoBackToInitiate() throws Exception {
        common("EB.SystemTables", "IdNew", "CISA0001");
        common("EB.SystemTables", "RNew", fields(_IsaTransfer_IsaTransfer__Status, "REQUEST", _IsaTransfer_IsaTransfer__ElectronicTrnf, "Y"));
        run("ISA.TRANSFER.VALIDATE");
        assertEquals("O", field(common("EB.SystemTables", "RNew"), _IsaTransfer_IsaTransfer__TrnfDirection));
        assertEquals("", common("EB.SystemTables", "Af"));
        record("F.ISA.TRANSFER", "CISA0001", "Y");
        common("EB.SystemTables", "RNew", fields(_IsaTransfer_IsaTransfer__Status, "INITIATE", _IsaTransfer_IsaTransfer__ElectronicTrnf, "Y",
                _IsaTransfer_IsaTransfer__TrnfDirection, "I", _IsaTransfer_IsaTransfer__AcqAccountId, "GB001"));
        common("EB.SystemTables", "ROld", fields(_IsaTransfer_IsaTransfer__Status, "REQUEST"));
        run("ISA.TRANSFER.VALIDATE");
        assertEquals(String.valueOf(_IsaTransfer_IsaTransfer__Status), common("EB.SystemTables", "Af"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
    }

    @Test
    void acceptQueuesTheActivityAndItsPrint() {
        common("EB.SystemTables", "RNew", fields(_IsaTransfer_IsaTransfer__Status, "ACCEPT", _IsaTransfer_IsaTransfer__ArrangementId, "AA123",
                _IsaTransfer_IsaTransfer__ElectronicTrnf, "Y"));
        run("ISA.TRANSFER.AUTHORISE");
        assertEquals(2, hostCalls().stream().filter(c -> c.startsWith("EB.Interface.OfsAddlocalrequest(")).count());
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains("-UPDATE--ACCPT.ISA.TRF.REQUEST.PRINT")));
    }
}
