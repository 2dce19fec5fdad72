/*
 * Tests the AC.ENTRIES.POST.CREATE table definition and the AcEntriesPost and AcEntriesAuth
 * routines, each run through PartTest's run helper. Entries built by entry() are posted and then
 * read back from F.EB.EVENT.ENTRIES.POST.CREATE under their our-reference. Authorisation is
 * checked only through the host calls it records, in order.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 115_t24: the AC.ENTRIES.POST.CREATE table and the AcEntriesPost/AcEntriesAuth service methods that fill and send it. */
class EB_AcEntriesParamTest extends PartTest {
    private static final String POSTS = "F.EB.EVENT.ENTRIES.POST.CREATE";

    /** An accounting entry: field 1 account, 2 company, 3 local amount, 7 P&L category, 10 product category, 11 value date, 12 currency, 17 our reference, 23 transaction reference, 24 system, 25 booking date. */
    private static String entry(String account, String amount, String ourRef, String transRef, String system) {
        // Slot n-1 holds field n. The fill with empty strings makes unset fields join as empty;
        // left null, String.join would write "null" into them.
        String[] r = new String[25];
        Arrays.fill(r, "");
        r[0] = account;
        r[1] = "GB0010001";
        r[2] = amount;
        r[6] = "54000";
        r[9] = "21001";
        r[10] = "20240315";
        r[11] = "EUR";
        r[16] = ourRef;
        r[22] = transRef;
        r[23] = system;
        r[24] = "20240316";
        return String.join("^", r);
    }

    @Test
    void definitionAndFieldsOfTheTable() {
        run("AC.ENTRIES.POST.CREATE");
        assertEquals("AC.ENTRIES.POST.CREATE", common("EB.Template", "TableName"));
        assertEquals("INT", common("EB.Template", "TableClassification"));
        run("AC.ENTRIES.POST.CREATE.FIELDS");
        assertEquals("100", common("EB.SystemTables", "IdN"));
        assertEquals("CALL.Table.addFieldDefinition(SOAP, 5000, ANY, )", hostCalls().get(1));
    }

    @Test
    void entriesOfOneReferenceAreGatheredInOneRecord() throws Exception {
        record("F.ACCOUNT", "10001", "CUS1", "1001");
        run("AcEntriesPost", "STMT", "I", "123456", entry(" 10001 ", "100.00", "MM2401", "MM2401;1", "MMCONTRACT"));
        // Read back as one line per field. The padded " 10001 " is stored trimmed as 10001, the
        // value date comes before the booking date, and the system MMCONTRACT appears as MMT.
        assertEquals("STMT\n123456\n10001\n\n\n\n20240315\n20240316\n100.00\n\nMMT\nEUR\nGB0010001", readRecord(POSTS, "MM2401"));
        // A second entry with the same our-reference (MM2401) is added to the same record as a
        // second value, joined by "]". This P&L entry leaves the account empty and fills the
        // product category 21001 and P&L category 54000, while the company stays single-valued.
        run("AcEntriesPost", "CATG", "I", "223456", entry("PL54000", "-5", "MM2401", "MM2401", "MM"));
        assertEquals("STMT]CATG\n123456]223456\n10001]\n]\n]21001\n]54000\n20240315]20240315\n20240316]20240316\n100.00]-5\n]\nMMT]MMT\nEUR]EUR\nGB0010001",
                readRecord(POSTS, "MM2401"));
    }

    @Test
    void onlyNumberedEntriesOfTheirOwnReferenceAndNotInternalCategoryArePosted() throws Exception {
        // Each of these four posts must be skipped. The id A23456 does not start with a digit, MM9
        // differs from the our-reference MM1, and the LD system is left out.
        run("AcEntriesPost", "STMT", "I", "A23456", entry("10001", "1", "MM1", "MM1", "MM"));
        run("AcEntriesPost", "STMT", "I", "123456", entry("10001", "1", "MM1", "MM9", "MM"));
        run("AcEntriesPost", "STMT", "I", "123456", entry("10001", "1", "LD1", "LD1", "LD"));
        // Account 10002 has category 12800, so its entry is also left unposted; the two assertNull
        // checks prove that no record was created.
        record("F.ACCOUNT", "10002", "CUS1", "12800");
        run("AcEntriesPost", "STMT", "I", "123456", entry("10002", "1", "MM1", "MM1", "MM"));
        assertNull(readRecord(POSTS, "MM1"));
        assertNull(readRecord(POSTS, "LD1"));
    }

    @Test
    void aLegacyAccountIsPostedUnderItsAlternateIdAndFxEntriesStartingWithF() throws Exception {
        // Fields 99 and 100 of the account hold paired values. The posted account becomes OLD-77,
        // the value paired with LEGACY, instead of the id 10003.
        String[] account = new String[100];
        Arrays.fill(account, "");
        account[98] = "T24]LEGACY";
        account[99] = "X]OLD-77";
        record("F.ACCOUNT", "10003", account);
        // An id starting with F is accepted here for the FXSPOT system, unlike A23456 above.
        run("AcEntriesPost", "STMT", "I", "F23456", entry("10003", "1", "FX1", "FX1", "FXSPOT"));
        assertEquals("OLD-77", readRecord(POSTS, "FX1").split("\n")[2]);
        assertEquals("FXT", readRecord(POSTS, "FX1").split("\n")[10]);
    }

    @Test
    void authorisationSendsTheGatheredRecordToTheLog() throws Exception {
        record(POSTS, "MM2401", "STMT", "123456");
        // The id and timestamp are joined as MM2401.1710500000 to form the log record id in the
        // OFS call.
        common("EB.SystemTables", "IdNew", "MM2401");
        common("EB.SystemTables", "TimeStamp", "1710500000");
        run("AcEntriesAuth");
        // The stored fields come back ^-joined as STMT^123456, first in the data event and then in
        // the log record, before the bulk manager call.
        assertEquals(List.of("CALL.EBaddToDataEvent(" + POSTS + ", MM2401, STMT^123456)",
                "CALL.OFS.BUILD.RECORD(EB.EVENT.ENTRIES.POST.CREATE.LOG, I, PROCESS, EB.EVENT.ENTRIES.POST.CREATE.LOG,ENTRIES, 1, 0, MM2401.1710500000, STMT^123456, )",
                "CALL.OFS.CALL.BULK.MANAGER(BULK.OFS, , , )"), hostCalls());
    }
}
