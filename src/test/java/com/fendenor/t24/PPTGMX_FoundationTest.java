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
    private static final String MESSAGE = "<Doc><OriginalBahMessageID>GB1FT2001</OriginalBahMessageID>"
            + "<OriginalTransactionIdentification>US1TX99</OriginalTransactionIdentification></Doc>";
    private final Map<String, String> payments = new HashMap<>();
    private final Map<String, String> concats = new HashMap<>();

    /** A value list (]) from pairs of position and value. */
    static String values(Object... pairs) {
        return fields(pairs).replace('^', ']');
    }

    /** Another value of the bulk data, which the routine keeps. */
    private static final int OTHER = _BulkDataObject_grpHdrTotItbkSttlAmCcy + 1;

    /** The host's payments by FT number and POR concat records by id. */
    @BeforeEach
    void host() {
        session.putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(session) {
            public jVar getPaymentRecord(Object... a) {
                super.getPaymentRecord(a);
                String ft = fieldOf(((jVar) a[0]).toExternalString(), _PaymentID_ftNumber);
                return ((jVar) a[1]).set(payments.getOrDefault(ft, "").replace('^', '\uF8FE'));
            }
        });
        session.putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(session) {
            public jVar getPORTransactionConcat(Object... a) {
                super.getPORTransactionConcat(a);
                return ((jVar) a[1]).set(concats.getOrDefault(a[0].toString(), ""));
            }
        });
    }

    private String paymentRecord(String company, String currency) {
        return fields(_PaymentRecord_companyID, company, _PaymentRecord_transactionCurrencyCode, currency);
    }

    private static String paymentId(String company, String ft) {
        return fields(_PaymentID_companyID, company, _PaymentID_ftNumber, ft);
    }

    @Test
    void technicalAckTakesTheCompanyOfThePaymentByBahMessageId() {
        payments.put("GB1FT2001", paymentRecord("GB0010001", "EUR"));
        String[] out = run("PPTGMX.ENRICH.TECH.ACK.NACK.API", MESSAGE, values(_FileDataObject_companyID, "OLD", _FileDataObject_originatingChannel, "CHAN"), "B1]B2", "", "", "");
        assertEquals(values(_FileDataObject_companyID, "GB0010001", _FileDataObject_originatingChannel, "CHAN"), out[1]);
        assertEquals("B1]B2", out[2]);
        assertEquals("[PP.PaymentWorkflowDASService.getPaymentRecord(" + paymentId("GB1", "GB1FT2001") + ", , , )]", hostCalls().toString());
    }

    @Test
    void technicalAckFallsBackOnThePorConcatOrLeavesTheDataAsItIs() {
        concats.put("GB1FT2001-CHAN", "DE1FT77");
        payments.put("DE1FT77", paymentRecord("DE0010001", "EUR"));
        String fileData = values(_FileDataObject_companyID, "OLD", _FileDataObject_originatingChannel, "CHAN");
        assertEquals(values(_FileDataObject_companyID, "DE0010001", _FileDataObject_originatingChannel, "CHAN"),
                run("PPTGMX.ENRICH.TECH.ACK.NACK.API", MESSAGE, fileData, "", "", "", "")[1]);
        assertEquals("PP.PaymentWorkflowDASService.getPaymentRecord(" + paymentId("DE1", "DE1FT77") + ", , , )", hostCalls().get(2));

        concats.clear();
        assertEquals(fileData, run("PPTGMX.ENRICH.TECH.ACK.NACK.API", MESSAGE, fileData, "", "", "", "")[1]);
        assertEquals(5, hostCalls().size());
    }

    @Test
    void businessAckTakesTheCurrencyOfThePaymentByTransactionId() {
        payments.put("US1TX99", paymentRecord("US0010001", "USD"));
        String[] out = run("PPTGMX.ENRICH.BUSINESS.ACK.NACK.API", MESSAGE, "F1]F2", values(_BulkDataObject_grpHdrTotItbkSttlAmCcy, "", OTHER, "B2"), "", "", "");
        assertEquals("F1]F2", out[1]);
        assertEquals(values(_BulkDataObject_grpHdrTotItbkSttlAmCcy, "USD", OTHER, "B2"), out[2]);
        assertEquals("PP.PaymentWorkflowDASService.getPaymentRecord(" + paymentId("US1", "US1TX99") + ", , , )", hostCalls().get(0));
    }
}
