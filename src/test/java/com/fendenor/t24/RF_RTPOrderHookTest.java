/*
 * Tests how the three RTP invokers load a hook class by name and pass their records to it. The
 * nested Hook overrides each of the three methods with a simple result the assertions can check.
 * The invoke helper turns ^/]-typed strings into marked elements, calls the routine with the class
 * name, the element count and the list, and reads the list back after the call. The tests cover
 * the result each invoker writes back, what happens when no hook is named or found, and the error
 * that is logged when a hook throws.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TString;
import com.fendenor.t24.api.hook.RfRtpOrderHook;
import com.fendenor.t24.api.records.paymentorder.PaymentOrderRecord;
import com.fendenor.t24.api.records.rfrtporder.RfRtpOrderRecord;
import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 081_t24: the three invokers, which hand the records to the RTP order hook that the deployment names. */
class RF_RTPOrderHookTest extends PartTest {

    /** A deployment's hook: the program ships none. */
    public static class Hook extends RfRtpOrderHook {
        /**
         * Joins its inputs with "|" so the assertion can see which value reached which parameter:
         * id "PO1", the record as "100^EUR" and rtpId "RTP1" give "PO1|100^EUR|RTP1".
         */
        @Override
        public void mapPOAToRtp(String id, PaymentOrderRecord poRec, String rtpId, TString rfrtpOrderRecord) {
            rfrtpOrderRecord.setValue(id + "|" + poRec + "|" + rtpId);
        }

        /**
         * Gives a message id and no error only for "SWIFT". Any other option gives an empty id and
         * "unknown source <option>", so one hook covers both the success case and the error case.
         */
        @Override
        public void getResultOption(String id, PaymentOrderRecord paymentOrderRecord, String option, TString messageId, TString errorMessage) {
            messageId.setValue(option.equals("SWIFT") ? "pacs.008" : "");
            errorMessage.setValue(option.equals("SWIFT") ? "" : "unknown source " + option);
        }

        /**
         * Changes the record in place and then checks it, so the test can see both the record the
         * invoker returns and the flag it sets.
         */
        @Override
        public void validateRecord(String id, RfRtpOrderRecord record, TString errorMessage) {
            // Adds a field to the end of the record. It shows as "^CHECKED" once the arguments are
            // turned back into their typed form.
            T24TypesConvertibleHelper.setDynArray(record, record.toString() + "\uF8FECHECKED");
            // The check runs on the record after the append, so "R^USD" fails here because it has
            // no EUR, not because of the added field.
            errorMessage.setValue(record.toString().contains("EUR") ? "" : "EUR only");
        }
    }

    /**
     * Class.getName gives the binary name of the nested class (with "$"), which is the form the
     * invoker needs to load it by name.
     */
    private static final String HOOK = Hook.class.getName();

    /** Runs an invoker with its argument list, whose elements may be records (^ ] \ typed). */
    private List<String> invoke(String routine, String implementation, String... elements) {
        // Start::marks turns each typed element into a marked value, so a whole record can be
        // passed as one argument.
        jVar arguments = new jVar().setList(List.of(elements).stream().map(Start::marks).toList());
        // The invoker gets the hook's class name, the number of elements and the list itself. It
        // writes its results into that same list, which may then have more elements than were
        // passed in.
        jRunTime.callByName(session, routine, new jVar(implementation), new jVar(elements.length), arguments);
        // Turns each element back into its ^-typed form, so the assertions can compare plain
        // strings.
        return arguments.getList().stream().map(e -> new jVar(e).toExternalString()).toList();
    }

    /** The hook's last parameter is the invoker's product error: its result comes back at position 5. */
    @Test
    void mapToRtpHandsThePaymentOrderToTheHookAndGivesBackItsResult() {
        // The four inputs come back unchanged, and the hook's result is added after them as the
        // fifth element.
        List<String> args = invoke("RF.PAYMENT.ORDER.MAP.TO.RTP.INVOKER", HOOK, "x", "PO1", "100^EUR", "RTP1");
        assertEquals(List.of("x", "PO1", "100^EUR", "RTP1", "PO1|100^EUR|RTP1"), args);
    }

    @Test
    void sourceRuleGivesTheHooksResultOptionAndError() {
        // When the option is SWIFT, the error slot is empty and no exception log is written.
        assertEquals(List.of("x", "PO1", "100^EUR", "SWIFT", "pacs.008", ""), invoke("RF.PAYMENT.ORDER.SOURCE.RULE.RTP.INVOKER", HOOK, "x", "PO1", "100^EUR", "SWIFT"));
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("EB.ErrorProcessing")));
        // The error message is at index 5, straight after the message id.
        assertEquals("unknown source FAX", invoke("RF.PAYMENT.ORDER.SOURCE.RULE.RTP.INVOKER", HOOK, "x", "PO1", "100^EUR", "FAX").get(5));
        // A non-empty hook error is also logged under RF.RTP.ORDER, with the hook's class name and
        // the message followed by " :".
        assertTrue(hostCalls().contains("EB.ErrorProcessing.ExceptionLog(S, RF.RTP.ORDER, " + HOOK + ", RF, , , , , , unknown source FAX :, )"));
    }

    @Test
    void schemeValidationGivesBackTheRecordTheFlagAndTheMessage() {
        // The result list is id, changed record, two empty slots, the error flag and the message.
        // For a EUR record the flag and the message are both empty.
        assertEquals(List.of("RTP1", "R^EUR^CHECKED", "", "", "", ""), invoke("RTP.SCHEME.VALIDATION.API.INVOKER", HOOK, "RTP1", "R^EUR"));
        // The flag "1" marks a failure, and the hook's message comes after it.
        assertEquals(List.of("RTP1", "R^USD^CHECKED", "", "", "1", "EUR only"), invoke("RTP.SCHEME.VALIDATION.API.INVOKER", HOOK, "RTP1", "R^USD"));
    }

    @Test
    void withNoHookNamedOrFoundTheInvokersCarryOnWithEmptyResults() {
        // An empty class name adds one empty result and logs nothing.
        assertEquals(List.of("x", "PO1", "100^EUR", "RTP1", ""), invoke("RF.PAYMENT.ORDER.MAP.TO.RTP.INVOKER", "", "x", "PO1", "100^EUR", "RTP1"));
        // A class name that cannot be found is treated like having no hook at all: the results are
        // empty and no error is logged.
        assertEquals(List.of("x", "PO1", "100^EUR", "SWIFT", "", ""), invoke("RF.PAYMENT.ORDER.SOURCE.RULE.RTP.INVOKER", "com.example.NoSuchHook", "x", "PO1", "100^EUR", "SWIFT"));
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("EB.ErrorProcessing")));
    }

    @Test
    void aHookThatFailsIsLoggedAndLeavesTheArgumentsAsTheyCame() {
        // The base hook class does not implement validateRecord. The invoker logs the exception
        // under RF.RTP.SCHEME and adds no results, so the list stays at its two inputs.
        assertEquals(List.of("RTP1", "R^EUR"), invoke("RTP.SCHEME.VALIDATION.API.INVOKER", RfRtpOrderHook.class.getName(), "RTP1", "R^EUR"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.ExceptionLog(S, RF.RTP.SCHEME, " + RfRtpOrderHook.class.getName()
                + ", RF, , , , , , Method 'validateRecord' is not implemented, )"));
    }
}
