/*
 * Tests for the expected-receipt API routines and the inward MT910 routine, run with host
 * components replaced by stubs. The @BeforeEach method fixes today's date and installs two stubs:
 * one keeps the record each routine builds for OFS in ofsRecord, and the other answers every OFS
 * call with ofsResponse. Each test stores records, runs a routine by name and checks the fields of
 * the output and the recorded host calls. rec and field build and read the caret-joined records
 * the routines exchange.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_ER_Api_11_cl.*;
import static com.fendenor.t24.component_ER_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 022_t24: expected receipts created, cancelled and matched through the ER API, and the inward MT910. */
class ER_ApiTest extends PartTest {
    /**
     * The OFS stub returns this string. JUnit makes a new instance for each test, so every test
     * starts from this success form unless it overrides it before running.
     */
    private String ofsResponse = "EXP1/REF/1,OK";
    /**
     * Holds the record from the latest OfsBuildRecord call and stays null until a routine builds
     * one.
     */
    private jVar ofsRecord;

    /** A record from pairs of field position and value, fields joined by ^. */
    static String rec(Object... pairs) {
        // There are 40 slots, so a position above 40 or below 1 throws. Only the slots up to the
        // highest given position are kept, so rec(3, "a", 1, "b") gives "b^^a".
        String[] f = new String[40];
        java.util.Arrays.fill(f, "");
        int last = 0;
        for (int i = 0; i < pairs.length; i += 2) {
            // Pairs must be an Integer position and then a String value, or the casts throw. If a
            // position repeats, the later value wins, and an odd count of arguments overruns the
            // array.
            f[(Integer) pairs[i] - 1] = (String) pairs[i + 1];
            last = Math.max(last, (Integer) pairs[i]);
        }
        // With no pairs, last stays 0 and the result is the empty string.
        return String.join("^", java.util.Arrays.copyOf(f, last));
    }

    static String field(String record, int position) {
        // The -1 limit keeps trailing empty fields, so "a^^" splits into three fields.
        String[] f = record.split("\\^", -1);
        // A position past the end reads as "" instead of throwing, so field("b", 5) is "", while
        // field("b^^a", 3) is "a".
        return position <= f.length ? f[position - 1] : "";
    }

    @BeforeEach
    void host() {
        // A fixed today makes the defaulted value date predictable: the create test expects
        // 20240315.
        common("EB.SystemTables", "Today", "20240315");
        session.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(session) {
            public jVar OfsBuildRecord(Object... a) {
                // The record the routine built is the eighth argument, and the ninth is where the
                // stub writes the OFS message.
                ofsRecord = new jVar(a[7]);
                return ((jVar) a[8]).set("OFS");
            }
        });
        session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session) {
            public jVar OfsCallBulkManager(Object... a) {
                // The third argument receives the response, so every OFS call sees whatever the
                // current test put in ofsResponse.
                return ((jVar) a[2]).set(ofsResponse);
            }
        });
    }

    @Test
    void createBuildsTheReceiptAndGivesBackItsStatus() throws Exception {
        // EXP1 is the id in the default OFS response, and the test expects this stored record's
        // status AU in the output.
        record("F.AC.EXPECTED.RECS", "EXP1", lines(_ExpectedRecs_ExpStatus, "AU"));
        String in = rec(_RequestType, "CREATE", _FundsType, "RC", _Amount, "100", _CreditMainAccount, "ACC1", _Correspondent, "NOSTRO1",
                _SystemSatus, "ONLINE");
        // Element 1 of the result is read as the routine's output record.
        String out = run("ER.UPDATE.EXPECTED.RECS", in, "", "", "")[1];
        assertEquals("EXP1", field(out, _RequestId));
        assertEquals("AU", field(out, _ErRecordStatus));
        String built = ofsRecord.toExternalString();
        // RC: the account is the correspondent's, the credit account the beneficiary's; no value date is today
        assertEquals("NOSTRO1", field(built, _ExpectedRecs_ExpAccountId));
        assertEquals("TPH", field(built, _ExpectedRecs_ExpMethod));
        assertEquals("20240315", field(built, _ExpectedRecs_ExpValueDate));
        assertEquals("100", field(built, _ExpectedRecs_ExpAmount));
    }

    @Test
    void aRefusedReceiptGivesTheOfsErrorsAndLogsThem() {
        // A -1 after the second slash marks this response as refused.
        ofsResponse = "EXP2/REF/-1,AMOUNT:1:1=MISSING/ERR";
        String out = run("ER.CREATE.EXPECTED.RECS", rec(_RequestType, "CREATE", _FundsType, "CA"), "", "", "")[1];
        assertEquals("Not Successful", field(out, _ErrorStatus));
        // The slash between the response's error parts comes back as ']': "MISSING/ERR" becomes
        // "MISSING]ERR".
        assertEquals("AMOUNT:1:1=MISSING]ERR", field(out, _ErrorReason));
        // The exception log must be the last host call the refusal makes.
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("EB.ErrorProcessing.ExceptionLog(S, AC.EXPECTED.RECS"));
    }

    @Test
    void cancelChecksTheReceiptFirst() throws Exception {
        // There is one receipt per status, cancelled, matched and authorised, so each cancel below
        // reaches a different check.
        record("F.AC.EXPECTED.RECS", "C1", lines(_ExpectedRecs_ExpStatus, "C"));
        record("F.AC.EXPECTED.RECS", "M1", lines(_ExpectedRecs_ExpStatus, "M"));
        record("F.AC.EXPECTED.RECS", "A1", lines(_ExpectedRecs_ExpStatus, "AU"));
        assertEquals("AC.EXPECTED.RECS already Cancelled", field(run("ER.UPDATE.EXPECTED.RECS", rec(_RequestType, "CANCEL", _RequestId, "C1"), "", "", "")[1], _ErrorReason));
        assertEquals("AC.EXPECTED.RECS already Matched", field(run("ER.UPDATE.EXPECTED.RECS", rec(_RequestType, "CANCEL", _RequestId, "M1"), "", "", "")[1], _ErrorReason));
        // ER.CANCEL gives the same not-found message as ER.UPDATE when the id has no record.
        assertEquals("AC.EXPECTED.RECS record not found", field(run("ER.CANCEL.EXPECTED.RECS", rec(_RequestType, "CANCEL", _RequestId, "NOPE"), "", "", "")[1], _ErrorReason));

        String out = run("ER.CANCEL.EXPECTED.RECS", rec(_RequestType, "CANCEL", _RequestId, "A1"), "", "", "")[1];
        assertEquals("Successful", field(out, _ErrorStatus));
        // A successful cancel builds an OFS record holding only the status C.
        assertEquals(rec(_ExpectedRecs_ExpStatus, "C"), ofsRecord.toExternalString());

        // A request type other than CREATE or CANCEL is refused.
        assertEquals("Invalid Request Status", field(run("ER.UPDATE.EXPECTED.RECS", rec(_RequestType, "AMEND"), "", "", "")[1], _ErrorReason));
    }

    @Test
    void matchingHooksGiveTheirFieldsAndValues() {
        // The condition hook returns its field list in element 3. A name it doesn't know, as on
        // the third call, leaves the passed-in "old" unchanged.
        assertEquals("SENDER.BIC]CORRESP.BIC", run("ER.TEST.MATCHING.CONDITION", "", "SENDER.BIC", "", "")[3]);
        assertEquals("CCY.AMOUNT", run("ER.TEST.MATCHING.CONDITION", "", "CCY.AMOUNT", "", "")[3]);
        assertEquals("old", run("ER.TEST.MATCHING.CONDITION", "", "OTHER", "", "old")[3]);
        // For AMOUNT the metadata hook returns 41 plus one in element 2, while for CURRENCY it
        // leaves "old" unchanged.
        assertEquals("42", run("ER.TEST.MATCHING.METADATA", "AMOUNT", "41", "")[2]);
        assertEquals("old", run("ER.TEST.MATCHING.METADATA", "CURRENCY", "41", "old")[2]);
        assertEquals("", run("ER.GPI.ENABLE.PROCESS", "GPI.CONFIRMATION")[0]);
    }

    @Test
    void anInwardMessageOfAnotherTypeGoesToRepair() throws Exception {
        // A SWIFT format entry for 910.1.1 is stored so the routine finds a template.
        record("F.DE.FORMAT.SWIFT", "910.1.1", "X");
        common("DE.Inward", "RKey", "D1");
        // The header names type 940, which differs from the MT910 being run, so the message must
        // go to repair.
        common("DE.Inward", "RHead", rec(component_DE_Config_14_cl._IHeader_HdrMessageType, "940"));
        run("DE.I.MT910");
        String head = common("DE.Inward", "RHead");
        assertEquals("REPAIR", field(head, component_DE_Config_14_cl._IHeader_HdrDisposition));
        assertEquals("Trying to process message 940 in message template MT910", field(head, component_DE_Config_14_cl._IHeader_HdrErrorCode));
        // The repair update is called with key D1 and an empty second argument.
        assertTrue(hostCalls().contains("DE.Outward.UpdateIRepair(D1, )"));
        // The header is written last, with REPAIR as its first field.
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("DE.Config.IHeaderWrite(D1, REPAIR^"));
    }

    @Test
    void anInwardMessageHandsEachTagAndItsValueToTheTagsRoutine() throws Exception {
        record("F.DE.FORMAT.SWIFT", "910.1.1", "X");
        // The :72: value continues on the next line, and "-}" closes the message body.
        record("F.DE.I.MSG", "D2", ":20:RCV1", ":25:USD123450001", ":32A:240315USD1250,00", ":72:/REC/INV 4471", "//PAID", "-}");
        // The table is keyed by "32" while the message tag is "32A", so the lookup must ignore the
        // letter option.
        for (String tag : new String[] {"20", "25", "32", "72"}) {
            record("F.DE.I.SUBROUTINE.TABLE", tag, "TAG.RTN");
        }
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            public jVar CheckRoutineExist(Object... a) { // the bank's tag routine, which the host holds
                return ((jVar) a[1]).set(1);
            }
        });
        common("DE.Inward", "RKey", "D2");
        common("DE.Inward", "RHead", rec(component_DE_Config_14_cl._IHeader_HdrMessageType, "910"));
        run("DE.I.MT910");
        // The option letter stays in the tag handed on ("32A"), and the continuation line is
        // joined to the 72 value with CRLF.
        assertEquals(java.util.List.of("20, RCV1", "25, USD123450001", "32A, 240315USD1250,00", "72, /REC/INV 4471\r\n//PAID"),
                hostCalls().stream().filter(c -> c.startsWith("CALL.TAG.RTN(")).map(c -> c.substring(13, c.indexOf(", , "))).toList());
    }

    @Test
    void matchingConditionSelectsTheReceiptWithTheMatchedFieldAndReference() throws Exception {
        // The standard selection maps the name CURRENCY to its field number, and the dictionary
        // items below do the same.
        record("F.STANDARD.SELECTION", "AC.EXPECTED.RECS", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "CURRENCY",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, _ExpectedRecs_ExpCurrency));
        record("DICT F.AC.EXPECTED.RECS", "CURRENCY", "D", String.valueOf(_ExpectedRecs_ExpCurrency));
        record("DICT F.AC.EXPECTED.RECS", "TRAN.REFERENCE", "D", String.valueOf(_ExpectedRecs_ExpTranReference));
        // Only E2 has both EUR and REF1. E1 differs in currency and E3 in reference, so only E2
        // can match.
        String[][] recs = {{"E1", "USD", "REF1"}, {"E2", "EUR", "REF1"}, {"E3", "EUR", "REF2"}};
        for (String[] r : recs) {
            record("F.AC.EXPECTED.RECS", r[0], lines(_ExpectedRecs_ExpCurrency, r[1], _ExpectedRecs_ExpTranReference, r[2]));
        }
        String msg = rec(_ExpectedRecs_ExpCurrency, "EUR", _ExpectedRecs_ExpTranReference, "REF1", _ExpectedRecs_ExpFundsType, "RC");
        String cond = rec(component_ER_Config_14_cl._ErMatchingCondition_ErMCMatchingField, "CURRENCY",
                component_ER_Config_14_cl._ErMatchingCondition_ErMCMatchingWithField, "CURRENCY");
        // Element 3 is the matched id, element 4 that receipt's record and element 5 the count of
        // matches.
        String[] out = run("EXPECTED.RECS.MATCHING.CONDITION.PROCESS", "F", msg, cond, "", "", "");
        assertEquals("E2", out[3]);
        assertEquals("REF1", field(out[4], _ExpectedRecs_ExpTranReference));
        assertEquals("1", out[5]);
    }

    @Test
    void aMatchingFieldApiNamesTheFieldsToMatchWith() throws Exception {
        record("F.STANDARD.SELECTION", "AC.EXPECTED.RECS", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "ACCOUNT.ID",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, _ExpectedRecs_ExpAccountId));
        record("DICT F.AC.EXPECTED.RECS", "ACCOUNT.ID", "D", String.valueOf(_ExpectedRecs_ExpAccountId));
        record("DICT F.AC.EXPECTED.RECS", "CORRESP.ACCOUNT", "D", String.valueOf(_ExpectedRecs_ExpCorrespAccount));
        record("DICT F.AC.EXPECTED.RECS", "TRAN.REFERENCE", "D", String.valueOf(_ExpectedRecs_ExpTranReference));
        // Only E1 has a correspondent account, and it equals the message's account ACC1. E2 shares
        // the reference but has no correspondent account.
        record("F.AC.EXPECTED.RECS", "E1", lines(_ExpectedRecs_ExpAccountId, "ACC2", _ExpectedRecs_ExpCorrespAccount, "ACC1", _ExpectedRecs_ExpTranReference, "REF1"));
        record("F.AC.EXPECTED.RECS", "E2", lines(_ExpectedRecs_ExpAccountId, "ACC2", _ExpectedRecs_ExpTranReference, "REF1"));
        String cond = rec(component_ER_Config_14_cl._ErMatchingCondition_ErMCMatchingField, "ACCOUNT.ID",
                component_ER_Config_14_cl._ErMatchingCondition_ErMCMatchingFieldApi, "ER.TEST.MATCHING.CONDITION");
        // the API's ACCOUNT.ID]CORRESP.ACCOUNT: the receipt whose correspondent account is the message's account matches
        String[] out = run("EXPECTED.RECS.MATCHING.CONDITION.PROCESS", "F", rec(_ExpectedRecs_ExpAccountId, "ACC1", _ExpectedRecs_ExpTranReference, "REF1"), cond, "", "", "");
        assertEquals("E1", out[3]);
        assertEquals("1", out[5]);
    }

    @Test
    void aLocalMatchingFieldMatchesOnTheMessagesLocalValue() throws Exception {
        // L.PAYER is registered as a local reference field of AC.EXPECTED.RECS.
        localRefs("AC.EXPECTED.RECS", "L.PAYER");
        dict("F.AC.EXPECTED.RECS", "ACCOUNT.ID", _ExpectedRecs_ExpAccountId, "TRAN.REFERENCE", _ExpectedRecs_ExpTranReference);
        record("F.AC.EXPECTED.RECS", "E1", lines(_ExpectedRecs_ExpAccountId, "ACC1", _ExpectedRecs_ExpTranReference, "REF1"));
        record("F.AC.EXPECTED.RECS", "E2", lines(_ExpectedRecs_ExpAccountId, "PAYER1", _ExpectedRecs_ExpTranReference, "REF1"));
        String cond = rec(component_ER_Config_14_cl._ErMatchingCondition_ErMCMatchingField, "L.PAYER",
                component_ER_Config_14_cl._ErMatchingCondition_ErMCMatchingWithField, "ACCOUNT.ID");
        String[] out = run("EXPECTED.RECS.MATCHING.CONDITION.PROCESS", "F", rec(_ExpectedRecs_ExpAccountId, "ACC1", _ExpectedRecs_ExpLocalRef, "PAYER1", _ExpectedRecs_ExpTranReference, "REF1"), cond, "", "", "");
        // E2 matches because its account PAYER1 is the message's local value. E1's account equals
        // the message's own account ID but is not chosen.
        assertEquals("E2", out[3]);
        assertEquals("1", out[5]);
    }
}
