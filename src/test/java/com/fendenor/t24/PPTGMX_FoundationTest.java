/*
 * Tests two enrichment APIs that read ids out of a message and copy data from the matching
 * F.POR.TRANSACTION record into their arguments. The technical ACK/NACK API looks up the payment
 * by the BAH message id and sets the company in the file data; the business API looks it up by the
 * transaction id and sets the currency in the bulk data. Before each test the host's
 * PP.InwardMappingFramework is replaced by one that answers getPORTransactionConcat from the
 * concats map, so a test can offer a second payment id. Results are read from the run output by
 * argument position, with 1 the file data and 2 the bulk data.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PP_InwardMappingFramework_28_cl.*;
import static com.fendenor.t24.component_PP_PaymentWorkflowDASService_28_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jVar;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 124_t24: the enrichment APIs of the business and technical ACK/NACK messages. */
class PPTGMX_FoundationTest extends PartTest {
    /**
     * Holds both lookup keys: GB1FT2001 as the BAH message id and US1TX99 as the transaction id.
     */
    private static final String MESSAGE = "<Doc><OriginalBahMessageID>GB1FT2001</OriginalBahMessageID>"
            + "<OriginalTransactionIdentification>US1TX99</OriginalTransactionIdentification></Doc>";
    /**
     * Maps a concat id, such as GB1FT2001-CHAN (BAH id, dash, originating channel), to a payment
     * id; a missing id is answered with "".
     */
    private final Map<String, String> concats = new HashMap<>();

    /** A value list (]) from pairs of position and value. */
    static String values(Object... pairs) {
        // Turns the ^ marks of fields into ], the value-list form in which the APIs take file and
        // bulk data.
        return fields(pairs).replace('^', ']');
    }

    /** The host's POR concat records by id. */
    @BeforeEach
    void host() {
        session.putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(session) {
            public jVar getPORTransactionConcat(Object... a) {
                // The inherited call runs first; a[0] is the concat id asked for, and a[1] is then
                // set to the answer.
                super.getPORTransactionConcat(a);
                return ((jVar) a[1]).set(concats.getOrDefault(a[0].toString(), ""));
            }
        });
    }

    /** The payment's F.POR.TRANSACTION record, with its company (1) and currency (88). */
    private void payment(String ftNumber, String company, String currency) throws java.io.IOException {
        // The company goes in field 1 and the currency in field 88, the two fields the APIs copy
        // out.
        record("F.POR.TRANSACTION", ftNumber, lines(1, company, 88, currency));
    }

    private static String paymentId(String company, String ftNumber) {
        // Builds the key that getPaymentRecord is called with; the tests use the first three
        // characters of the FT number as company, e.g. GB1 for GB1FT2001.
        return fields(_PaymentID_companyID, company, _PaymentID_ftNumber, ftNumber);
    }

    @Test
    void technicalAckTakesTheCompanyOfThePaymentByBahMessageId() throws Exception {
        payment("GB1FT2001", "GB0010001", "EUR");
        // The bulk data B1]B2 must come back unchanged as out[2]; only the company position of the
        // file data changes.
        String[] out = run("PPTGMX.ENRICH.TECH.ACK.NACK.API", MESSAGE, values(_FileDataObject_companyID, "OLD", _FileDataObject_originatingChannel, "CHAN"), "B1]B2", "", "", "");
        assertEquals(values(_FileDataObject_companyID, "GB0010001", _FileDataObject_originatingChannel, "CHAN"), out[1]);
        assertEquals("B1]B2", out[2]);
        assertEquals("[PP.PaymentWorkflowDASService.getPaymentRecord(" + paymentId("GB1", "GB1FT2001") + ", , , )]", hostCalls().toString());
    }

    @Test
    void technicalAckFallsBackOnThePorConcatOrLeavesTheDataAsItIs() throws Exception {
        // No payment exists under the BAH id itself, so the API falls back on the concat record
        // for GB1FT2001-CHAN and finds DE1FT77.
        concats.put("GB1FT2001-CHAN", "DE1FT77");
        payment("DE1FT77", "DE0010001", "EUR");
        String fileData = values(_FileDataObject_companyID, "OLD", _FileDataObject_originatingChannel, "CHAN");
        assertEquals(values(_FileDataObject_companyID, "DE0010001", _FileDataObject_originatingChannel, "CHAN"),
                run("PPTGMX.ENRICH.TECH.ACK.NACK.API", MESSAGE, fileData, "", "", "", "")[1]);
        // The third host call is the lookup of the payment reached through the concat.
        assertEquals("PP.PaymentWorkflowDASService.getPaymentRecord(" + paymentId("DE1", "DE1FT77") + ", , , )", hostCalls().get(2));

        concats.clear();
        // With no concat and no payment, the file data comes back exactly as passed.
        assertEquals(fileData, run("PPTGMX.ENRICH.TECH.ACK.NACK.API", MESSAGE, fileData, "", "", "", "")[1]);
        assertEquals(5, hostCalls().size());
    }

    /** A bulk-data position other than the currency's. */
    private static final int OTHER = _BulkDataObject_grpHdrTotItbkSttlAmCcy + 1;

    @Test
    void businessAckTakesTheCurrencyOfThePaymentByTransactionId() throws Exception {
        payment("US1TX99", "US0010001", "USD");
        // The currency position starts empty and is filled with USD from field 88 of payment
        // US1TX99, while OTHER keeps B2.
        String[] out = run("PPTGMX.ENRICH.BUSINESS.ACK.NACK.API", MESSAGE, "F1]F2", values(_BulkDataObject_grpHdrTotItbkSttlAmCcy, "", OTHER, "B2"), "", "", "");
        assertEquals("F1]F2", out[1]);
        assertEquals(values(_BulkDataObject_grpHdrTotItbkSttlAmCcy, "USD", OTHER, "B2"), out[2]);
        assertEquals("PP.PaymentWorkflowDASService.getPaymentRecord(" + paymentId("US1", "US1TX99") + ", , , )", hostCalls().get(0));
    }

    @Test
    void technicalAckIsCalledByItsMethodNameWithItsSixArguments() throws Exception {
        payment("GB1FT2001", "GB0010001", "EUR");
        // Start.marks turns the typed ] into real marks; toExternalString below gives the typed
        // form back for the comparison.
        jVar fileData = new jVar(com.fendenor.tafj.Start.marks(values(_FileDataObject_companyID, "OLD")));
        // CallAt takes the six jVars in order and the API writes into fileData itself, which is
        // why the test reads that object afterwards.
        new component_PPTGMX_Foundation_18_cl(session).CallAt("enrichTechAckNackAPI", new jVar(MESSAGE), fileData, new jVar(""), new jVar(""), new jVar(""), new jVar(""));
        assertEquals(values(_FileDataObject_companyID, "GB0010001"), fileData.toExternalString());
    }
}
