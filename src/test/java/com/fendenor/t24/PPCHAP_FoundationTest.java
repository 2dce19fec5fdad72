/*
 * Runs the STGService CHAPS validation and MT103/MT202 mapping methods through run, and checks the
 * error texts, output fields and host calls they produce. hostAnswers installs a workflow GUI
 * whose getSupplementaryInfo answers from the host map by table name, so tests fill host with
 * POR.PARTYDEBIT or POR.PAYMENTFLOWDETAILS before mapping, and clear it for the cases without a
 * party. Records built with rec and put in the file store supply payments and company properties.
 * Tests replace the DAS and outbound code word services in the session cache where a fixed payment
 * or instruction code is needed. The last test reaches validateMessage through CallAt instead of
 * run.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PP_PaymentWorkflowDASService_28_cl.*;
import static com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl.*;
import static com.fendenor.t24.component_PP_SwiftOutService_21_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 118_t24: the CHAPS service APIs of STGService (message validation and MT103/MT202 mapping). */
class PPCHAP_FoundationTest extends PartTest {
    /**
     * Start of a failed validateMessage or validateMT202 response: status and service name, then
     * the error code.
     */
    private static final String FAILED = "FAILURE^STGService^";
    /**
     * Answers for getSupplementaryInfo keyed by table name; a name not in it answers empty. JUnit
     * makes a new instance for each test, so each test starts with an empty map.
     */
    private final Map<String, String> host = new HashMap<>();

    /** A record (marks typed as ^ ] \) from pairs of field position and value. */
    static String rec(Object... pairs) {
        // Each pair replaces a whole field (value and sub-value 0) after its typed marks are
        // converted, so a value such as "A]B" gives that field two values.
        String r = "";
        for (int i = 0; i < pairs.length; i += 2) {
            r = DynArray.replace(r, (Integer) pairs[i], 0, 0, Start.marks((String) pairs[i + 1]));
        }
        return new jVar(r).toExternalString();
    }

    /** The host's answers: the party-debit, party-credit and flow-details supplements. */
    @BeforeEach
    void hostAnswers() {
        session.putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(session) {
            public jVar getSupplementaryInfo(Object... a) {
                super.getSupplementaryInfo(a);
                // The table name in the first argument picks the answer, which is set into the
                // fourth argument and returned.
                return ((jVar) a[3]).set(Start.marks(host.getOrDefault(a[0].toString(), "")));
            }
        });
    }

    @Test
    void validateMessageValidatesByTheOutgoingMessageType() {
        // An MT103 whose payment record has no GBP currency fails tag 32A with STG10003; code and
        // text are separated by two \ marks.
        String[] out = run("STGService.validateMessage", channel("FT1", "103"), "", "");
        assertTrue(out[2].startsWith(FAILED + "STG10003\\\\MT103 CHAPS Validation Error - Tag 32A"));
        // The outgoing payment record is read under company GB1 and FT number FT1.
        assertEquals("PP.PaymentWorkflowDASService.getSwiftOutPaymentRecord(" + fields(_PaymentID_companyID, "GB1", _PaymentID_ftNumber, "FT1") + ", , )",
                hostCalls().get(0));
        // An MT202 fails the same check with its own code STG10004.
        assertTrue(run("STGService.validateMessage", channel("FT2", "202"), "", "")[2].startsWith(FAILED + "STG10004\\"));
        // The earlier calls are cleared so that exactly three calls are counted for a payment with
        // no outgoing message type, whose response is empty.
        hostCalls().clear();
        assertEquals("", run("STGService.validateMessage", channel("FT3", ""), "", "")[2]);
        assertEquals(3, hostCalls().size());
    }

    @Test
    void validateMessageTakesTheClearingTypeOfThePaymentsTransDetails() {
        session.putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(session) {
            public jVar getSwiftOutPaymentRecord(Object... a) {
                super.getSwiftOutPaymentRecord(a);
                // Every payment read answers clearing type RT, message type 103, sender BANKGB2L
                // and currency GBP.
                return ((jVar) a[1]).set(Start.marks(rec(1, "RT", 2, "103", _TransDetails_senderAddress, "BANKGB2L", _TransDetails_transactionCurrency, "GBP")));
            }
        });
        // a returned payment (RT, field 1 as 196 lays TransDetails out) with a sender passes tag 52 without an ordering institution
        assertEquals("", run("STGService.validateMessage", channel("FT1", "103"), "", "")[2]);
    }

    /** The channel details of payment GB1/ft going out as the message type given. */
    private static String channel(String ft, String messageType) {
        return rec(_ChannelDetails_companyID, "GB1", _ChannelDetails_ftNumber, ft, _ChannelDetails_outgoingMessageType, messageType);
    }

    /** The RS flag set, and the message key of payment GB1/FT1. */
    private static final String RS = rec(_RsFlag_rsFlag, "Y");
    /**
     * Key of the message for company GB1, FT1.
     */
    private static final String GB1_FT1 = rec(_GenerateMessage_companyID, "GB1", _GenerateMessage_ftNumber, "FT1");
    /**
     * Transaction details with currency GBP, enough for tag 32A.
     */
    private static final String GBP = rec(_TransDets_transactionCurrency, "GBP");
    /**
     * Two debit parties: SENDER without an identifier and ORDINS with BIC BANKGB2L, both indicator
     * R, enough for tag 52.
     */
    private static final String ORDINS = rec(_DebitDets_debitPartyRole, "SENDER]ORDINS", _DebitDets_debitPartyRoleIndicator, "R]R",
            _DebitDets_debitPartyIdentifierCode, "]BANKGB2L");

    @Test
    void validateMT103PassesAChapsPaymentAndListsEachFault() {
        // A GBP payment with an ordering institution and the RS flag passes, so output 5 is empty.
        assertEquals("", run("STGService.validateMT103", GBP, ORDINS, "", RS, GB1_FT1, "")[5]);
        hostCalls().clear();
        // EUR and an ORDINS whose identifier is blank, without the RS flag: two non-fatal errors
        // joined by ] in field 3 of output 5.
        String response = run("STGService.validateMT103", rec(_TransDets_transactionCurrency, "EUR"),
                rec(_DebitDets_debitPartyRole, "ORDINS", _DebitDets_debitPartyRoleIndicator, "R", _DebitDets_debitPartyIdentifierCode, " "),
                "", "", GB1_FT1, "")[5];
        assertEquals("STG10003\\\\MT103 CHAPS Validation Error - Tag 32A - Currency must be GBP for CHAPS messages\\NON_FATAL_ERROR]"
                + "STG10001\\\\MT103 CHAPS Validation Error - Tag 52 is mandatory - Either ORDINS or SENDER should be present to map either tag 52A or 52D\\NON_FATAL_ERROR",
                field(response, 3));
        // without the RS flag each error is logged in the payment's history and error flags
        assertTrue(hostCalls().get(0).startsWith("PP.PaymentFrameworkService.insertPORHistoryLog("));
        // Strips the call name and trailing empty argument, leaving the error-flags record passed
        // to insertPORErrorFlags.
        String flags = hostCalls().get(1).replaceFirst("^PP\\.PaymentFrameworkService\\.insertPORErrorFlags\\((.*), \\)$", "$1");
        assertEquals("GB1^STG10003^FT1^STGService", field(flags, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_companyID) + "^"
                + field(flags, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_errorCode) + "^"
                + field(flags, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_ftNumber) + "^"
                + field(flags, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_originBy));
        // The third call reads company GB1's properties.
        assertEquals("PP.PaymentFrameworkService.getCompanyProperties(GB1, , )", hostCalls().get(2));
    }

    @Test
    void validateMT103RefusesOptionsBAndCOfTag57AndRepeatedOrConflictingInstructionCodes() {
        String inward = rec(_TransDets_transactionCurrency, "GBP", _TransDets_paymentDirection, "R");
        // ACWINS with information tag 57C is an option C for tag 57 and fails with STG10002.
        String acwins = rec(_CreditDets_creditPartyRole, "ACWINS", _CreditDets_creditPartyRoleIndicator, "G",
                _CreditDets_creditPartyInformationTag, "57C", _CreditDets_creditPartyAccountLine, "123");
        assertTrue(run("STGService.validateMT103", inward, ORDINS, acwins, RS, GB1_FT1, "")[5]
                .contains("STG10002\\\\MT103 CHAPS Validation Error - Tag 57 - CHAPS supports option A and D only"));

        // REPA with CORT gives one STG10007; the four codes A, B, A, A give STG10010 three times.
        String[] codes = { "REPA]CORT", "A]B]A]A" };
        String[] errors = { "STG10007", "STG10010]STG10010]STG10010" };
        for (int i = 0; i < codes.length; i++) {
            // Copied to a local the anonymous class may capture, since the loop index changes.
            String instructions = codes[i];
            session.putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(session) {
                public jVar getPOROutboundInfo(Object... a) {
                    return ((jVar) a[1]).set(Start.marks(rec(_OutboundInfDetails_instructionCode, instructions)));
                }
            });
            String response = run("STGService.validateMT103", GBP, ORDINS, "", RS, GB1_FT1, "")[5];
            String found = "";
            for (String message : field(response, 3).split("]")) {
                // Keeps only the code before the first \ of each message, joined with ].
                found += (found.isEmpty() ? "" : "]") + message.split("\\\\")[0];
            }
            assertEquals(errors[i], found);
        }
    }

    @Test
    void validateMT202TakesTheCompanyBicForTag52() throws Exception {
        // The company BIC BANKGB2L supplies tag 52 for MT202, so with GBP and no debit party the
        // result is empty.
        record("F.PP.COMPANY.PROPERTIES", "GB1", lines(component_PP_PaymentFrameworkService_29_cl._CompanyProperties_companyBIC, "BANKGB2L"));
        assertEquals("", run("STGService.validateMT202", GBP, "", "", RS, GB1_FT1, "")[5]);
        // An empty currency fails MT202 with STG10004 behind the FAILURE prefix, even with the RS
        // flag.
        assertEquals(FAILED + "STG10004\\\\MT202 CHAPS Validation Error - Tag 32A - Currency must be GBP for CHAPS messages\\NON_FATAL_ERROR",
                run("STGService.validateMT202", "", "", "", RS, GB1_FT1, "")[5]);
    }

    @Test
    void mappingMT103TakesTheOrderingInstitutionAsOptionD() throws Exception {
        // the payment as 054's insertPaymentOrder writes it: 14 messagePriority
        record("F.POR.TRANSACTION", "GB1FT1", lines(14, "6"));
        host.put("POR.PARTYDEBIT", rec(_PorPartydebit_Debitpartyrole, "ORDINS", _PorPartydebit_Debitpartyroleindicator, "R",
                _PorPartydebit_Debitpartyaccountline, "12345", _PorPartydebit_Debitpartyfreeline1, "LINE1", _PorPartydebit_Debitpartyfreeline3, "LINE3"));
        // Input field 6 GBP100 goes to output 3 field 72 and output field 27 EUR90 to field 73;
        // the stored priority 6 changes header field 2 from N to U.
        String[] out = run("STGService.doMappingForMT103", rec(2, "N", 6, "GBP100"), rec(2, "GB1FT1", 27, "EUR90"), "", "");
        assertEquals("PP.PaymentWorkflowDASService.getPaymentRecord(" + fields(_PaymentID_companyID, "GB1", _PaymentID_ftNumber, "GB1FT1") + ", , , )",
                hostCalls().get(0));
        assertEquals("U", field(out[2], 2));
        assertEquals("STG", field(out[2], 68));
        assertEquals("/12345", field(out[3], 103));
        assertEquals("]LINE1]]LINE3]", field(out[3], 44));
        // An ORDINS with indicator R and no BIC maps as option D.
        assertEquals("D", field(out[3], 12));
        assertEquals("GBP100", field(out[3], 72));
        assertEquals("EUR90", field(out[3], 73));
    }

    @Test
    void mappingMT103FallsBackOnTheCompanyBic() throws Exception {
        // 200 companyBic, 14 messagePriority, as 054's insertPaymentOrder writes them
        record("F.POR.TRANSACTION", "GB1FT1", lines(14, "5", 200, "BANKGB2L"));
        host.put("POR.PARTYDEBIT", rec(_PorPartydebit_Debitpartyrole, "SENDER", _PorPartydebit_Debitpartyroleindicator, "G"));
        // A SENDER with indicator G is no ordering institution, so field 44 takes the company BIC
        // with option A; priority 5 keeps N, and field 73 KEPT is left as it was.
        String[] out = run("STGService.doMappingForMT103", rec(2, "N"), rec(2, "GB1FT1", 73, "KEPT"), "", "");
        assertEquals("N", field(out[2], 2));
        assertEquals("BANKGB2L", field(out[3], 44));
        assertEquals("A", field(out[3], 12));
        assertEquals("KEPT", field(out[3], 73));
    }

    @Test
    void mappingMT202OfAReturnTakesTheSenderAndTheRoutingBic() throws Exception {
        // 19 senderAddress, 20 receiverAddress, 155 clearingTransactionType, as 054's insertPaymentOrder writes them
        record("F.POR.TRANSACTION", "GB1FT1", lines(19, "SENDGB2L", 20, "RECVGB2L", 155, "RT"));
        // ROUTGB2L is the value paired with the label Routing BIC Branch, the second of the two.
        host.put("POR.PAYMENTFLOWDETAILS", rec(_PorPaymentflowdetails_Locfieldname, "X]Routing BIC Branch", _PorPaymentflowdetails_Locfieldvalue, "]ROUTGB2L"));
        // For clearing type RT, field 9 is replaced by the sender SENDGB2L with its old values
        // cleared, and fields 102 and 59 are emptied.
        String[] out = run("STGService.doMappingForMT202", rec(2, "N"), rec(2, "GB1FT1", 9, "OLD]L2", 102, "/1", 59, "X"), "", "");
        assertEquals("SENDGB2L]]]]", field(out[3], 9));
        assertEquals("", field(out[3], 102) + field(out[3], 59));
        // Field 62 takes the routing BIC and field 30 the receiver, each flagged option A, in
        // fields 16 and 17.
        assertEquals("ROUTGB2L]]]", field(out[3], 62));
        assertEquals("A", field(out[3], 16));
        assertEquals("RECVGB2L]]]", field(out[3], 30));
        assertEquals("A", field(out[3], 17));
    }

    @Test
    void mappingMT202OfAPaymentMapsTag52FromThePartyDebitOrTheCompanyBic() throws Exception {
        host.put("POR.PARTYDEBIT", rec(_PorPartydebit_Debitpartyrole, "ORDINS", _PorPartydebit_Debitpartyroleindicator, "R",
                _PorPartydebit_Debitpartyidentifiercode, "ORDIGB2L", _PorPartydebit_Debitpartyaccountline, "/99"));
        // The ORDINS BIC ORDIGB2L replaces the first value of field 9 and L2 is kept; its account
        // /99 goes to field 102 and option A to field 12.
        String[] out = run("STGService.doMappingForMT202", rec(2, "N"), rec(2, "GB1FT1", 9, "OLD]L2"), "", "");
        assertEquals("ORDIGB2L]L2", field(out[3], 9));
        assertEquals("/99", field(out[3], 102));
        assertEquals("A", field(out[3], 12));
        // Only two host calls are made for this mapping.
        assertEquals(2, hostCalls().size());
        // with no party debit, tag 52A takes the company BIC (200)
        host.clear();
        record("F.POR.TRANSACTION", "GB1FT1", lines(200, "BANKGB2L"));
        // With no party-debit answer, the BIC comes from field 200 of the payment record.
        out = run("STGService.doMappingForMT202", rec(2, "N"), rec(2, "GB1FT1", 9, "OLD]L2"), "", "");
        assertEquals("BANKGB2L]L2", field(out[3], 9));
        assertEquals("A", field(out[3], 12));
    }

    @Test
    void validateMT103AndMT202CheckAValidTag56ApartFromAFailedTag57() throws Exception {
        record("F.PP.COMPANY.PROPERTIES", "GB1", lines(component_PP_PaymentFrameworkService_29_cl._CompanyProperties_companyBIC, "BANKGB2L"));
        String inward = rec(_TransDets_transactionCurrency, "GBP", _TransDets_paymentDirection, "R");
        // ACWINS as option C fails tag 57; INTINS as option A with a BIC passes tag 56
        String credit = rec(_CreditDets_creditPartyRole, "ACWINS]INTINS", _CreditDets_creditPartyRoleIndicator, "G]R",
                _CreditDets_creditPartyInformationTag, "57C]56A", _CreditDets_creditPartyIdentifierCode, "]BANKGB2L");
        // The regex drops each \ and what follows up to the next ], leaving only the codes; a
        // single STG10002 shows tag 56 raised nothing alongside the failed tag 57.
        assertEquals("STG10002", field(run("STGService.validateMT103", inward, ORDINS, credit, RS, GB1_FT1, "")[5], 3).replaceAll("\\\\[^]]*", ""));
        // MT202 reports the same tag 57 failure as STG10006.
        assertEquals("STG10006", field(run("STGService.validateMT202", inward, "", credit, RS, GB1_FT1, "")[5], 3).replaceAll("\\\\[^]]*", ""));
    }

    @Test
    void validateMessageIsCalledByItsMethodNameWithItsThreeArguments() {
        jVar response = new jVar("");
        // CallAt dispatches by method name with the three jVar arguments, and the response is
        // written into the third.
        new component_PPCHAP_Foundation_18_cl(session).CallAt("validateMessage", new jVar(Start.marks(channel("FT1", "103"))), new jVar(""), response);
        assertTrue(response.toExternalString().startsWith(FAILED + "STG10003\\"), response.toExternalString());
    }
}
