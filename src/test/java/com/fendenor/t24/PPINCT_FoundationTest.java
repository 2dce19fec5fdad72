/*
 * Tests the input check EBQA.VALIDATE.FOR.EWINST against query-answer records placed in the R.NEW
 * common. Each test fills R.NEW with the pair-taking rNew and runs the routine. It then reads back
 * the error text, the field (Af) and value (Av) the routine pointed at, and the host calls it
 * made. The two rNew overloads share that common: one writes a whole record with field marks shown
 * as ^, and the other splits the stored text on ^ to read one field back.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_DE_Messaging_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.DynArray;

import org.junit.jupiter.api.Test;

/** 149_t24: EBQA.VALIDATE.FOR.EWINST, the input check of a camt.056 query answer. */
class PPINCT_FoundationTest extends PartTest {
    /** Sets R.NEW from pairs of field position and value (marks typed as ] \). */
    private void rNew(Object... pairs) {
        // Starts from an empty record, and each pair replaces a whole field (value 0, subvalue 0),
        // so a value typed with ] stays inside one field as several values.
        String rec = "";
        for (int i = 0; i < pairs.length; i += 2) {
            rec = DynArray.replace(rec, (Integer) pairs[i], 0, 0, (String) pairs[i + 1]);
        }
        // Field marks are stored as ^, the form the one-argument rNew splits on.
        common("EB.SystemTables", "RNew", rec.replace(DynArray.FM, '^'));
    }

    private String rNew(int field) {
        // The -1 limit keeps trailing empty fields so that every position can be indexed;
        // positions are 1-based, hence field - 1.
        return common("EB.SystemTables", "RNew").split("\\^", -1)[field - 1];
    }

    @Test
    void outwardCancelRequestRejectsAdditionalInfoForOtherReasons() {
        // DUPL is a cancel reason for which an outward camt.056 may not carry CancelAddlInfo, so
        // the routine must point Af at that field.
        rNew(_EbQueriesAnswers_EbQaISOMessageType, "camt.056", _EbQueriesAnswers_EbQaDirection, "OUTWARD",
                _EbQueriesAnswers_EbQaCancelAddlInfo, "text", _EbQueriesAnswers_EbQaCancelReasonCode, "DUPL");
        run("EBQA.VALIDATE.FOR.EWINST");
        assertEquals(String.valueOf(_EbQueriesAnswers_EbQaCancelAddlInfo), common("EB.SystemTables", "Af"));
        assertTrue(error().startsWith("CancelAddtlInfo can be inputted"));
        // Exactly one host call is expected: the store of the end error.
        assertEquals("[EB.ErrorProcessing.StoreEndError()]", hostCalls().toString());
    }

    @Test
    void allowedReasonsAndOtherMessagesPassWithoutError() {
        // FRAD as the cancel reason and CUST as the ISO cancel reason both let the additional info
        // through.
        rNew(_EbQueriesAnswers_EbQaISOMessageType, "camt.056", _EbQueriesAnswers_EbQaDirection, "OUTWARD",
                _EbQueriesAnswers_EbQaCancelAddlInfo, "text", _EbQueriesAnswers_EbQaCancelReasonCode, "FRAD");
        run("EBQA.VALIDATE.FOR.EWINST");
        rNew(_EbQueriesAnswers_EbQaISOMessageType, "camt.056", _EbQueriesAnswers_EbQaDirection, "OUTWARD",
                _EbQueriesAnswers_EbQaCancelAddlInfo, "text", _EbQueriesAnswers_EbQaISOCancelReasonCode, "CUST");
        run("EBQA.VALIDATE.FOR.EWINST");
        // A pacs.008 reject carries the same receiver address and reject info that a camt.056 has
        // checked, yet it draws no error.
        rNew(_EbQueriesAnswers_EbQaISOMessageType, "pacs.008", _EbQueriesAnswers_EbQaAcceptReject, "REJECT",
                _EbQueriesAnswers_EbQaRecvAddr, "ADDR", _EbQueriesAnswers_EbQaRejectAddlInfo, "bad");
        run("EBQA.VALIDATE.FOR.EWINST");
        assertEquals("", common("EB.SystemTables", "Etext"));
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void rejectWithReceiverAddressFillsAndChecksTheAdditionalInfo() {
        // Reject info values are "", "AT59 ok", "" and "bad"; the receiver address makes the
        // routine fill and check them.
        rNew(_EbQueriesAnswers_EbQaISOMessageType, "camt.056", _EbQueriesAnswers_EbQaAcceptReject, "REJECT",
                _EbQueriesAnswers_EbQaRecvAddr, "ADDR", _EbQueriesAnswers_EbQaCancelReqId, "C1",
                _EbQueriesAnswers_EbQaCancelReasonCode, "AC03", _EbQueriesAnswers_EbQaRejectAddlInfo, "]AT59 ok]]bad");
        run("EBQA.VALIDATE.FOR.EWINST");
        // The empty first value becomes AT53 followed by the cancel request id C1, the empty third
        // value becomes AT59, and "AT59 ok" and "bad" are kept.
        assertEquals("AT53C1]AT59 ok]AT59]bad", rNew(_EbQueriesAnswers_EbQaRejectAddlInfo));
        // Value 4, "bad", is the one that does not start with AT59.
        assertEquals("4", common("EB.SystemTables", "Av"));
        assertTrue(error().startsWith("Occurrences of RejectAddlInfo should always begins with AT59"));

        rNew(_EbQueriesAnswers_EbQaISOMessageType, "camt.056", _EbQueriesAnswers_EbQaAcceptReject, "REJECT",
                _EbQueriesAnswers_EbQaRecvAddr, "ADDR", _EbQueriesAnswers_EbQaCancelReqId, "C1]C2",
                _EbQueriesAnswers_EbQaRejectAddlInfo, "AT53C1]2]3]4]5]6]7]8]9]10]11]12");
        run("EBQA.VALIDATE.FOR.EWINST");
        // AT53C1 is not AT53 and the last cancel id (C2), and 12 values are one too many: two errors.
        assertEquals("Occurrences of RejectAddlInfo cannot be more than 11", error());
        // Av follows the count error, pointing at the twelfth value rather than at the first.
        assertEquals("12", common("EB.SystemTables", "Av"));
        assertEquals(3, hostCalls().size());
    }

    @Test
    void rejectWithOriginatorBicLimitsTheAdditionalInfo() {
        // With an originator BIC and the ISO reject reason LEGL, at most two reject info values
        // are allowed; three are given here.
        rNew(_EbQueriesAnswers_EbQaISOMessageType, "camt.056", _EbQueriesAnswers_EbQaAcceptReject, "REJECT",
                _EbQueriesAnswers_EbQaOriginatorBIC, "BIC", _EbQueriesAnswers_EbQaISORejectReasonCode, "LEGL",
                _EbQueriesAnswers_EbQaRejectAddlInfo, "a]b]c");
        run("EBQA.VALIDATE.FOR.EWINST");
        assertEquals("3", common("EB.SystemTables", "Av"));
        assertEquals("Reject Addtl info is allowed only twice for the ISORejectReasonCode LEGL", error());

        // NARR allows no reject info at all, so even the single value "a" is refused.
        rNew(_EbQueriesAnswers_EbQaISOMessageType, "camt.056", _EbQueriesAnswers_EbQaAcceptReject, "REJECT",
                _EbQueriesAnswers_EbQaOriginatorBIC, "BIC", _EbQueriesAnswers_EbQaISORejectReasonCode, "NARR",
                _EbQueriesAnswers_EbQaRejectAddlInfo, "a");
        run("EBQA.VALIDATE.FOR.EWINST");
        assertEquals("Reject Addtl Info not allowed for given Reason Code", error());
        assertEquals(2, hostCalls().size());
    }
}
