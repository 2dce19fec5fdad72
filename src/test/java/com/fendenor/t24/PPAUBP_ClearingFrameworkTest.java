/*
 * Runs the BPAY clearing routines through run against host answers set up here, and checks the
 * file header, bulking criteria, senders' references, file names and payment enrichment they
 * produce. host gives each test a concat record that leads FT123-BPAY to payment AU0010001, a
 * business date for company AU001, and a workflow GUI whose getSupplementaryInfo writes partyTable
 * into its fourth argument. Tests that need party data set partyTable before running the routine.
 * Tests put further components in the session cache where they need fixed answers, and check the
 * calls the routines made through hostCalls.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PP_MessageMappingService_27_cl.*;
import static com.fendenor.t24.component_PP_PaymentWorkflowDASService_28_cl.*;
import static com.fendenor.t24.component_PP_PaymentWorkflowGUI_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 182_t24: the BPAY clearing's enrichment of inward and outward payments, its file names and bulking. */
class PPAUBP_ClearingFrameworkTest extends PartTest {
    /** The party table each getSupplementaryInfo gives, by FT number. */
    String partyTable = "";

    /**
     * Sets an output argument in place from a record typed with ^ ] \ marks, converted by
     * Start.marks, so the caller of the overridden method sees the value; the cast needs a jVar
     * argument.
     */
    static void out(Object arg, String typed) {
        ((jVar) arg).set(Start.marks(typed));
    }

    /** A payment object from (field, sub-value, value) triples, each in value 1 of its field. */
    static String object(Object... triples) {
        // Starts from an empty record; each triple writes its value at value 1 and at the given
        // sub-value of its field, so object(5, 2, "X") puts X in sub-value 2 of value 1 of field
        // 5.
        String r = "";
        for (int i = 0; i < triples.length; i += 3) {
            // The field and sub-value must be Integer or the cast throws, and a trailing partial
            // triple runs past the array's end.
            r = DynArray.replace(r, (Integer) triples[i], 1, (Integer) triples[i + 1], String.valueOf(triples[i + 2]));
        }
        // Returned in typed form so it can be handed to run like the other typed inputs.
        return new jVar(r).toExternalString();
    }

    static String at(String typed, int field, int sub) {
        // Converts the typed marks back before reading value 1, sub-value sub of the field, so
        // single sub-values of a returned payment object can be compared.
        return DynArray.extract(Start.marks(typed), field, 1, sub);
    }

    @BeforeEach
    void host() throws Exception {
        // FT123 under the BPAY key is the original that tests find; FT999 has no record and so
        // misses.
        record("F.POR.TRANSACTION.CONCAT", "FT123-BPAY", "AU0010001");
        // 20240315 is the date that the expected file names and senders' references carry.
        record("F.PPT.COMPANY", "AU001", lines(component_PP_PaymentFrameworkService_29_cl._PPTCompany_currentBusinessDate, "20240315"));
        session.putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(session) {
            public jVar getSupplementaryInfo(Object... a) {
                // The base method still runs, and whatever it wrote to the fourth argument is then
                // overwritten with partyTable.
                super.getSupplementaryInfo(a);
                out(a[3], partyTable);
                return new jVar("");
            }
        });
    }

    @Test
    void blankFileGetsTheDateTheSendingBicAndTheTime() {
        // the routine asks the business date of no company (its company key is never set): the host's answer
        session.putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(session) {
            public jVar getCurrBusinessDate(Object... a) {
                // Fixes the date in the second argument, then returns what the base call returns.
                out(a[1], "20240315");
                return call("getCurrBusinessDate", a);
            }
        });
        // Turning each ^ into ] nests the sending BIC record as values of one field of the generic
        // input instead of splitting it into fields.
        String details = fields(component_PP_OutwardMappingFramework_29_cl._enrichBlankFileDetails_genericInput1,
                fields(component_PP_LocalClearingService_26_cl._Clearing_CgSendingbic, "BPAYAU2S").replace("^", "]"));
        // The template's placeholders are filled: YYYYMMDD with 20240315, XXX with BPAYAU2S,
        // HHMMSS with six digits of the current time, which is why the header is matched by
        // pattern.
        String header = run("ENRICH.BLANK.FILE.BPAY", "H YYYYMMDD XXX HHMMSS", details, "")[2];
        assertTrue(header.matches("H 20240315 BPAYAU2S \\d{6}"), header); // the time now
    }

    @Test
    void creditTransfersAreBulkedByCurrencyTypeMessageAndValueDate() {
        // The bulking details are nested in one field the same way, with clearing transaction type
        // CT.
        String details = fields(component_PP_OutwardMappingFramework_29_cl._BulkingCriteriaDetails_clearingTransactionType, "CT").replace("^", "]");
        // For CT, currency, outgoing message type, transaction type and credit value date are each
        // flagged Y and file format is 01; the old value in the second argument is replaced.
        assertEquals(fields(component_PP_OutwardMappingFramework_29_cl._ClearingBulking_clearingCurrency, "Y",
                component_PP_OutwardMappingFramework_29_cl._ClearingBulking_outgoingMessageType, "Y",
                component_PP_OutwardMappingFramework_29_cl._ClearingBulking_clearingTransactionType, "Y",
                component_PP_OutwardMappingFramework_29_cl._ClearingBulking_creditValueDate, "Y",
                component_PP_OutwardMappingFramework_29_cl._ClearingBulking_fileFormat, "01"),
                run("PPAUBP.DETERMINE.BULKING.CRITERIA", details, "old", "")[1]);
        // any other clearing type is not bulked
        assertEquals("", run("PPAUBP.DETERMINE.BULKING.CRITERIA", details.replace("CT", "DD"), "old", "")[1]);
    }

    @Test
    void inwardPaymentTakesTheCompanyOfItsOriginalTransaction() {
        String fileData = fields(component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingChannel, "BPAY").replace("^", "]");
        String msg = "<Doc><Transaction><OriginalTransactionIdentification>FT123</OriginalTransactionIdentification></Transaction></Doc>";
        // The file data gains companyID AU0, the leading part of payment AU0010001 that FT123-BPAY
        // leads to, and keeps its channel.
        assertEquals(fields(component_PP_InwardMappingFramework_28_cl._FileDataObject_companyID, "AU0",
                component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingChannel, "BPAY").replace("^", "]"),
                run("PPAUBP.ENRICH.IN.PMT", msg, fileData, "", "", "", "")[1]);
        // an original transaction not on file gives no company
        assertEquals(fileData, run("PPAUBP.ENRICH.IN.PMT", msg.replace("FT123", "FT999"), fileData, "", "", "", "")[1]);
    }

    @Test
    void outwardPaymentGetsTheSendersReferenceFromBicDateAndUniqueKey() {
        session.putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(session) {
            public jVar generateUniqueReference(Object... a) {
                // The unique key 0012345678 is written to the fifth argument before the base
                // method runs.
                out(a[4], "0012345678");
                return super.generateUniqueReference(a);
            }
        });
        String por = fields(component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_sendingBic, "BPAYAU2S").replace("^", "]");
        // The details sit as values of field 3, behind two plain fields a and b, which is where
        // the reference is read back.
        String[] after = run("PPAUBP.ENRICH.OUT.PMT", "AU001*FT1", "a^b^" + por, "", "", "", "", "", "", "", "");
        // BIC BPAYAU2S, business date 20240315 and key 0012345678 are joined with no separator.
        assertEquals("BPAYAU2S202403150012345678", DynArray.extract(Start.marks(after[3]), 3,
                component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_sendersReferenceOutgoing, 0));
        // The company asked for is AU001, the part of AU001*FT1 before the *.
        assertEquals("PP.PaymentFrameworkService.getCurrBusinessDate(AU001, , )", hostCalls().get(0));
    }

    @Test
    void fileNameCountsTheFilesOfTheBusinessDate() {
        // A one-element array lets the anonymous class see the counter the test changes later,
        // because a captured local must be effectively final.
        String[] seq = { "" };
        session.putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(session) {
            public jVar LockPPOutMapConcatImp(Object... a) {
                // Returns the day's counter as read; with seq empty the first file of the day is
                // numbered 1.
                return new jVar(seq[0]);
            }
        });
        String payment = fields(1, "AU001").replace("^", "]"); // 1 the company
        assertEquals("BPAYOUT_20240315_1.txt", run("PPAUBP.GEN.PHYSICAL.FILENAME", payment, "", "", "")[3]);
        // the day's counter read under the concat id goes one up and is written back
        seq[0] = "7";
        // A counter of 7 gives file number 8.
        assertEquals("BPAYOUT_20240315_8.txt", run("PPAUBP.GEN.PHYSICAL.FILENAME", payment, "", "", "")[3]);
        // The new count is written back under 150324-BPAYOUT, the date 20240315 as DDMMYY joined
        // to BPAYOUT.
        assertEquals("PP.OutwardMappingFramework.UpdatePPOutMapConcatImp(150324-BPAYOUT, 8)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void inwardEnrichmentCopiesTheOriginalPaymentAndOrderingParty() throws Exception {
        record("F.POR.TRANSACTION", "AU0010001", lines(88, "AUD", 87, "250")); // 88 the currency, 87 the amount
        // Each party field has two values: the first belongs to role X, the second to ORDPTY, so
        // the expected JOHN, 123456 and ids show the routine takes the ordering party's value, not
        // the first.
        partyTable = fields(_PorPartydebit_Debitpartyrole, "X]ORDPTY", _PorPartydebit_Debitpartyname, "Y]JOHN", _PorPartydebit_Debitpartyaccountline, "]123456",
                _PorPartydebit_Debitpartyorgidotherissuer, "]ORGISS", _PorPartydebit_Debitpartyprvidotherschcode, "]PRVSCH", _PorPartydebit_Debitpartyprvidotherissuer, "]PRVISS");
        String obj = object(_PaymentObject_transaction, _Transaction_originatingSource, "BPAY", _PaymentObject_transaction,
                _Transaction_transactionReferenceIncoming, "FT123", _PaymentObject_transaction, _Transaction_sendersReferenceIncoming, "OLD");
        String after = run("PPAUBP.INWARD.ENRICH.API.FOR.TXN", obj, "")[0];
        // Currency and amount come from the original payment record, the credit party becomes
        // BENFCY with the ordering party's name and account, and OLD stays as the sender's
        // reference.
        assertEquals("AUD 250 BENFCY JOHN 123456 OLD", at(after, _PaymentObject_transaction, _Transaction_transactionCurrencyCode) + " "
                + at(after, _PaymentObject_transaction, _Transaction_transactionAmount) + " " + at(after, _PaymentObject_creditParty, _PartyCredit_creditPartyRole) + " "
                + at(after, _PaymentObject_creditParty, _PartyCredit_creditPartyName) + " " + at(after, _PaymentObject_creditParty, _PartyCredit_creditPartyAccountLine)
                + " " + at(after, _PaymentObject_transaction, _Transaction_sendersReferenceIncoming));
        assertEquals("ORGISS PRVSCH PRVISS", at(after, _PaymentObject_creditParty, _PartyCredit_creditPartyOrgIdOtherIssuer) + " "
                + at(after, _PaymentObject_creditParty, _PartyCredit_creditPartyPrvIdOtherSchCode) + " " + at(after, _PaymentObject_creditParty, _PartyCredit_creditPartyPrvIdOtherIssuer));
        // The party table is asked for the original payment AU0010001, not for the incoming FT123.
        assertTrue(hostCalls().contains("PP.PaymentWorkflowGUI.getSupplementaryInfo(POR.PARTYDEBIT, AU0010001, , , )"), hostCalls().toString());
        // with SE among the products on a test console the incoming reference becomes the sender's
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfProducts, "ST]SE", component_EB_SystemTables_19_cl._Spf_SpfOpConsole, "TEST"));
        // With SE in the products and console TEST, the incoming reference FT123 replaces OLD.
        assertEquals("FT123", at(run("PPAUBP.INWARD.ENRICH.API.FOR.TXN", obj, "")[0], _PaymentObject_transaction, _Transaction_sendersReferenceIncoming));
    }

    @Test
    void unknownOriginalGetsTheDefaultBeneficiaryAndCurrency() {
        String obj = object(_PaymentObject_transaction, _Transaction_originatingSource, "BPAY", _PaymentObject_transaction,
                _Transaction_transactionReferenceIncoming, "FT999");
        // FT999 has no concat record, so both routines fall back to currency AUD and a beneficiary
        // with role indicator R.
        for (String routine : new String[] { "PPAUBP.INWARD.ENRICH.API.FOR.TXN", "PPAUBP.ORIGINAL.PAYMENT.ID.API" }) {
            // PPAUBP.ORIGINAL.PAYMENT.ID.API, the only name ending in API, takes four arguments;
            // the inward enrichment takes two.
            String after = run(routine, routine.endsWith("API") ? new String[] { obj, "", "", "" } : new String[] { obj, "" })[0];
            assertEquals("AUD BENFCY R", at(after, _PaymentObject_transaction, _Transaction_transactionCurrencyCode) + " "
                    + at(after, _PaymentObject_creditParty, _PartyCredit_creditPartyRole) + " " + at(after, _PaymentObject_creditParty, _PartyCredit_creditPartyRoleIndicator), routine);
        }
    }

    @Test
    void originalPaymentIdAndStatusComeFromTheConcatFile() throws Exception {
        record("F.POR.TRANSACTION", "AU0010001", lines(3, "999")); // 3 the status
        String obj = object(_PaymentObject_transaction, _Transaction_originatingSource, "BPAY", _PaymentObject_transaction,
                _Transaction_transactionReferenceIncoming, "FT123");
        String[] after = run("PPAUBP.ORIGINAL.PAYMENT.ID.API", obj, "", "", "");
        // Outputs 1 and 2 are the original's FT number and its status 999.
        assertEquals("AU0010001 999", after[1] + " " + after[2]);
        // The payment record is read under company AU0 and FT number AU0010001.
        assertEquals("PP.PaymentWorkflowDASService.getPaymentRecord(" + fields(_PaymentID_companyID, "AU0", _PaymentID_ftNumber, "AU0010001") + ", , , )", hostCalls().get(0));
    }

    @Test
    void returnMatchesItsOriginalOnSourceAmountReferenceAndParty() throws Exception {
        // The return's reference REF1 leads to ORIGFT under the BPAY key.
        record("F.POR.TRANSACTION.CONCAT", "REF1-BPAY", "ORIGFT");
        // the payment laid out by the numbers 054 writes: 122 the source, 127 the output channel, 87 the amount, 17 and 22 the
        // incoming and outgoing references, 3 the status, 2 the FT number
        String[] payment = lines(122, "BPAY", 127, "BPAY", 87, "100", 17, "REF1", 22, "REF1", 3, "688", 2, "ORIGFT");
        // Return and original share one layout, so source, channel, amount, references and party
        // all agree.
        record("F.POR.TRANSACTION", "RETFT", payment);
        record("F.POR.TRANSACTION", "ORIGFT", payment);
        // Credit and debit party carry the same account 123.
        partyTable = fields(_PorPartycredit_Creditpartyrole, "BENFCY", _PorPartycredit_Creditpartyaccountline, "123", _PorPartydebit_Debitpartyrole, "ORDPTY",
                _PorPartydebit_Debitpartyaccountline, "123");
        String[] after = run("PPAUBP.MATCH.RET.PMT.WITH.ORIG.PMT", "AU0010001", "RETFT", "", "", "");
        // A match gives OK, the original's status 688 and its FT number.
        assertEquals("OK 688 ORIGFT", after[2] + " " + after[3] + " " + after[4]);
        // another amount on the original is no match
        payment[86] = "90"; // 87, the amount
        record("F.POR.TRANSACTION", "ORIGFT", payment);
        after = run("PPAUBP.MATCH.RET.PMT.WITH.ORIG.PMT", "AU0010001", "RETFT", "", "", "");
        // No match gives NOK with status and FT number empty.
        assertEquals("NOK  ", after[2] + " " + after[3] + " " + after[4]);
    }
}
