/*
 * Covers three message routines: the field checks of the message-type table, the batch job that
 * matches a received message, and the enquiry that builds a message view. checkField sets the
 * common variables the check routine reads, clears the recorded host calls, runs the check and
 * returns the enrichment, so each check can be asserted on its own host calls.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_CM_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 055_t24: the message-type table's field checks, the match-message batch job and the message enquiry. */
class CM_ModelBankTest extends PartTest {
    /**
     * Af selects the field position, Comi is the input value, and Lngg 2 picks the second language
     * of a description. ComiEnri is cleared so that an empty result means no enrichment.
     */
    private String checkField(int af, String comi) {
        common("EB.SystemTables", "Af", String.valueOf(af));
        common("EB.SystemTables", "Comi", comi);
        common("EB.SystemTables", "Lngg", "2");
        common("EB.SystemTables", "ComiEnri", "");
        hostCalls().clear();
        run("MB.CMMT.CHECK.FIELDS");
        return common("EB.SystemTables", "ComiEnri");
    }

    @Test
    void swiftTagsAreEnrichedOnceAndMatchCriteriaLockTheirFields() throws Exception {
        // With Lngg 2, SW20 yields its second description. SW21 has only one, and that one is
        // returned.
        record("F.DE.TRANSLATION", "SW20", lines(component_DE_Config_14_cl._Translation_TraDescription, "Transaction ref]Ref transaccion"));
        record("F.DE.TRANSLATION", "SW21", lines(component_DE_Config_14_cl._Translation_TraDescription, "Related ref"));
        assertEquals("Ref transaccion", checkField(_MbCmMessageType_CmmOutTag, "20"));
        // The swift-tag check runs once for the one input.
        assertEquals(1, hostCalls().stream().filter(c -> c.startsWith("CM.Contract.MessageTypeSwiftTagCheck")).count());
        assertEquals("Related ref", checkField(_MbCmMessageType_CmmInTag, "21"));
        assertEquals("", checkField(_MbCmMessageType_CmmOutTag, "SENDER"));
        // Neither SENDER nor 99, which has no translation record, gets an enrichment.
        assertEquals("", checkField(_MbCmMessageType_CmmOutTag, "99"));

        // A match-criteria input leaves NOINPUT in T and calls the matrix alteration.
        checkField(_MbCmMessageType_CmmMatchCriteria, "DIFFERENT");
        assertTrue(common("EB.SystemTables", "T").contains("NOINPUT"));
        assertTrue(hostCalls().contains("CALL.MATRIX.ALTER()"));
    }

    @Test
    void aMatchedReceivedMessageIsVerified() throws Exception {
        // The match item R123 holds ITEM, which is passed with R123 to both processing calls.
        record("F.CM.MATCH.ITEM", "R123", "ITEM");
        record("F.CM.MESSAGE", "R123", lines(_Message_MesMatch, "D9"));
        // D9, the message R123 matched, has status MAT, so the verification step runs.
        record("F.CM.MESSAGE", "D9", lines(_Message_MesStatus, "MAT"));
        run("MB.CM.FIND.MATCH.MESSAGE", "R123");
        assertTrue(hostCalls().contains("CALL.MB.CM.MESSAGE.PROCESS(R123, ITEM)"));
        assertTrue(hostCalls().contains("CM.Contract.ProcessMatchMessage(R123, ITEM, )"));
        // MB.CM.VERIFY.TXN reads the matched message again
        assertEquals(2, hostCalls().stream().filter("CM.Contract.Message_Read(D9, )"::equals).count());
        // With D9 unmatched, the calls are cleared and the rerun reads D9 only once.
        record("F.CM.MESSAGE", "D9", lines(_Message_MesStatus, "UNM"));
        hostCalls().clear();
        run("MB.CM.FIND.MATCH.MESSAGE", "R123");
        assertEquals(1, hostCalls().stream().filter("CM.Contract.Message_Read(D9, )"::equals).count());
    }

    @Test
    void theMessageEnquiryKeepsThePartBeforeOrFromTheR() {
        // Worked example: from ABC123R456 the out view keeps ABC123, the part before R, and the in
        // view keeps R456, from R on.
        assertEquals("CM.OUT.MSG.VIEW.DETAILS^^^ABC123", run("E.MB.CM.BUILD.MSG", "CM.OUT.MSG.VIEW.DETAILS^^^ABC123R456")[0]);
        assertEquals("CM.IN.MSG.VIEW^^^R456", run("E.MB.CM.BUILD.MSG", "CM.IN.MSG.VIEW^^^ABC123R456")[0]);
    }
}
