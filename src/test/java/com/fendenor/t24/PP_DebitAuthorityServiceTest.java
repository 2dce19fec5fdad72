package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 109_t24: the netting agreement and NODA list tables, and the DebitAuthorityService methods. */
class PP_DebitAuthorityServiceTest extends PartTest {
    @Test
    void theTablesDefineTheirIdsAndFields() {
        run("PP.NETTING.AGREEMENT.FIELDS");
        assertEquals("EB.Template.TableDefineid(ID, ^75^ANY)", hostCalls().get(0));
        run("PP.NODA.LIST.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableDefineid(IncomingMessageType, ^35^ANY)"), hostCalls().toString());
    }

    @Test
    void aNettingAgreementNotOnFileIsNotFound() {
        String[] out = run("DebitAuthorityService.isNettingAgreement", "PP1^IN^X", "", "", "");
        assertEquals("RECORD NOT FOUND", out[3]);
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.readRecord(F.PP.NETTING.AGREEMENT, XIN, , , , 1^^^^1)"), hostCalls().toString());
    }
}
