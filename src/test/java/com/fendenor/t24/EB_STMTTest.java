/*
 * Tests the statement parameter tables and the MT940 batches built on them: before each test, data
 * seeds the dates, both parameter records, one account with three entries, their transaction codes
 * and two transfers. Routines are run by name; statement then reads the single file a run wrote,
 * without the lines that change per run, so whole statements compare line by line. The last test
 * checks how transfer details from R.NEW are copied into the transfers that R.NEW lists.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 062_t24: the statement parameter tables and the MT940 statement batches built on them. */
class EB_STMTTest extends PartTest {

    /** A record's lines from pairs of field number and value. */
    static String[] lines(Object... pairs) {
        // Field numbers are 1-based Integers; the array is as long as the highest one, empty
        // strings fill the gaps and a repeated number keeps its last value. E.g. lines(8, "EUR",
        // 27, "-1,234.50") gives 27 entries, with EUR at index 7 and the balance at index 26; no
        // pairs give an empty array.
        int last = 0;
        for (int i = 0; i < pairs.length; i += 2) {
            last = Math.max(last, (Integer) pairs[i]);
        }
        String[] f = new String[last];
        java.util.Arrays.fill(f, "");
        for (int i = 0; i < pairs.length; i += 2) {
            f[(Integer) pairs[i] - 1] = (String) pairs[i + 1];
        }
        return f;
    }

    /** The host's batch data: two accounts, today's entries of the first, their transaction codes and a transfer. */
    @BeforeEach
    void data() throws IOException {
        // The third date, 20240318, is the one the statements are dated with.
        common("THE.GLOBUS.COMMON", "R.DATES", "20240315^20240314^20240318");
        // Fields are description, account numbers, output folder and transaction type, in that
        // order; both parameters use type AC.
        record("F.EB.STMT.GEN.PARAMETER", "SYSTEM", "Daily", "1001]1002", "EB.OUT", "AC");
        record("F.STMT.GEN.PARAM", "SYSTEM", "Daily", "1001", "SGP.OUT", "AC");
        // Field 8 is the currency and field 27 supplies the closing :62F: amount.
        record("FBNK.ACCOUNT", "1001", lines(8, "EUR", 27, "-1,234.50"));
        record("FBNK.ACCT.ENT.TODAY", "1001", "E1]E2]E3");
        // Field 3 is the amount, 4 the transaction code and 23 the reference; only E1 and E3 point
        // at transfers.
        record("FBNK.STMT.ENTRY", "E1", lines(3, "-1,000.25", 4, "213", 23, "FT2401"));
        record("FBNK.STMT.ENTRY", "E2", lines(3, "75.5", 4, "214", 23, "CASH"));
        record("FBNK.STMT.ENTRY", "E3", lines(3, "300", 4, "213", 23, "FT2402"));
        record("FBNK.TRANSACTION", "213", lines(1, "Transfer]Virement", 11, "NTRF"));
        record("FBNK.TRANSACTION", "214", lines(1, "Cash", 11, "NCHK"));
        // Transfer field 1 is the type compared with the parameter, field 32 feeds the :86: line
        // and field 67 both that line and the :61: reference; FT2402 has type OT.
        record("FBNK.FUNDS.TRANSFER", "FT2401", lines(1, "AC", 32, "INV77", 67, "REF1"));
        record("FBNK.FUNDS.TRANSFER", "FT2402", lines(1, "OT", 32, "INV78", 67, "REF2"));
    }

    /** The one statement the run wrote to the folder, its random lines (:20:, :28C: and the header) left out. */
    List<String> statement(String folder) throws IOException {
        try (Stream<java.nio.file.Path> files = Files.list(data.resolve(folder))) {
            List<java.nio.file.Path> all = files.collect(Collectors.toList());
            assertEquals(1, all.size());
            assertTrue(all.get(0).getFileName().toString().startsWith("940"));
            return Files.readAllLines(all.get(0)).stream().filter(l -> !l.matches("(:20:|:28C:|\\{1:).*")).collect(Collectors.toList());
        }
    }

    @Test
    void parameterTablesAreDefinedThroughTheTemplate() {
        run("EB.STMT.GEN.PARAMETER");
        // Only the first table's stereotype is checked.
        assertEquals("EB.STMT.GEN.PARAMETER H EB.SGP", common("OBJECT.TEMPLATE", "Table.name") + " "
                + common("OBJECT.TEMPLATE", "Table.stereotype") + " " + common("OBJECT.TEMPLATE", "Table.equatePrefix"));
        run("STMT.GEN.PARAM");
        assertEquals("STMT.GEN.PARAM SGP", common("OBJECT.TEMPLATE", "Table.name") + " " + common("OBJECT.TEMPLATE", "Table.equatePrefix"));
    }

    @Test
    void parameterFieldsAreFourWithAccountAndTransactionTypeChecks() {
        for (String routine : new String[] { "EB.STMT.GEN.PARAMETER.FIELDS", "STMT.GEN.PARAM.FIELDS" }) {
            // F is fetched before the run; on the second pass it still holds the first routine's
            // fields, so a fifth value is planted to prove the routine empties it, which is why
            // the expected text ends with a space.
            jVar f = session.getCommonNamed("THE.GLOBUS.COMMON", 4, "F");
            if (f.elements().length > 0) {
                f.element(5, 1).set("LEFT.OVER");
            }
            run(routine);
            jVar checkfile = session.getCommonNamed("THE.GLOBUS.COMMON", 0, "CHECKFILE");
            assertEquals("DESCRIPTION XX.ACCOUNT.NUMBERS FILE.PATH TRAN.TYPE ", f.element(1, 1) + " " + f.element(2, 1) + " "
                    + f.element(3, 1) + " " + f.element(4, 1) + " " + f.element(5, 1));
            // Field 2 is checked against ACCOUNT and field 4 against FT.TXN.TYPE.CONDITION.
            assertEquals("ACCOUNT^5^L", checkfile.element(2, 1).toExternalString());
            assertEquals("FT.TXN.TYPE.CONDITION^1^L", checkfile.element(4, 1).toExternalString());
            assertEquals("13", common("THE.GLOBUS.COMMON", "V"));
        }
    }

    @Test
    void onlySystemIsAValidParameterId() {
        common("THE.GLOBUS.COMMON", "COMI", "SYSTEM");
        run("EB.STMT.GEN.PARAMETER.ID");
        run("STMT.GEN.PARAM.ID");
        assertEquals("", common("THE.GLOBUS.COMMON", "E"));
        common("THE.GLOBUS.COMMON", "COMI", "OTHER");
        run("EB.STMT.GEN.PARAMETER.ID");
        assertEquals("VALID ID TO THIS TABLE IS SYSTEM", common("THE.GLOBUS.COMMON", "E"));
        // E is cleared so the message below can only come from STMT.GEN.PARAM.ID.
        common("THE.GLOBUS.COMMON", "E", "");
        run("STMT.GEN.PARAM.ID");
        assertEquals("VALID ID TO THIS TABLE IS SYSTEM", common("THE.GLOBUS.COMMON", "E"));
    }

    @Test
    void selectListsTheParameterAccountsAndNothingWithoutTheParameter() throws IOException {
        // The load runs first so the select has the parameter's account list: both accounts for
        // the EB table, only 1001 for the other.
        run("EB.STMT.ACCT.GEN.LOAD");
        run("EB.STMT.ACCT.GEN.SELECT");
        run("STMT.ACCT.GEN.SELECT");
        assertEquals(List.of("CALL.BATCH.BUILD.LIST(, 1001^1002)", "CALL.BATCH.BUILD.LIST(, 1001)"), hostCalls());
        Files.delete(data.resolve("F.STMT.GEN.PARAM").resolve("SYSTEM"));
        run("STMT.ACCT.GEN.SELECT");
        // Without the parameter record the list is built empty; it is the third host call of the
        // test.
        assertEquals("CALL.BATCH.BUILD.LIST(, )", hostCalls().get(2));
    }

    @Test
    void ebStatementHasEveryEntryOfTheDayWithCommaDecimals() throws IOException {
        run("EB.STMT.ACCT.GEN", "1001");
        // Trace: -1,000.25 becomes D1000,25 with a comma decimal; 75.5 stays C75,5, unpadded; the
        // cash entry has no transfer, so NONREF and an empty :86:/; only the first value of
        // Transfer]Virement is printed; the -1,234.50 balance closes as D1234,50.
        assertEquals(List.of(":25:1001", ":60F:C240318EUR", ":61:2403180318D1000,25NTRFREF1//FT2401", "Transfer", ":86:INV77/REF1",
                ":61:2403180318C75,5NCHKNONREF//CASH", "Cash", ":86:/", ":61:2403180318C300NTRFREF2//FT2402", "Transfer",
                ":86:INV78/REF2", ":62F:D240318EUR1234,50", "-}"), statement("EB.OUT/940"));
        // Entries are asked for the account with the statement date as both start and end.
        assertTrue(hostCalls().contains("CALL.EB.ACCT.ENTRY.LIST(1001, 20240318, 20240318, , , )"));
    }

    @Test
    void statementKeepsOnlyEntriesOfTheParameterTransactionType() throws IOException {
        run("STMT.ACCT.GEN.LOAD");
        run("STMT.ACCT.GEN", "1001");
        // E3's transfer FT2402 has type OT, not the parameter's AC, so it is dropped; E2, which
        // has no transfer, stays.
        assertEquals(List.of(":25:1001", ":60F:C240318EUR", ":61:2403180318D1000,25NTRFREF1//FT2401", "Transfer", ":86:INV77/REF1",
                ":61:2403180318C75,5NCHKNONREF//CASH", "Cash", ":86:/", ":62F:D240318EUR1234,50", "-}"), statement("SGP.OUT/940"));
    }

    @Test
    void anUnknownAccountGivesNoStatement() {
        run("EB.STMT.ACCT.GEN", "9999");
        run("STMT.ACCT.GEN", "9999");
        // For an unknown account no output folder is created and the host is not called.
        assertFalse(Files.exists(data.resolve("EB.OUT")));
        assertFalse(Files.exists(data.resolve("SGP.OUT")));
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void transferDetailsGoFromTheRecordIntoEachGeneratedTransfer() throws IOException {
        record("F.FUNDS.TRANSFER$NAU", "FTA", "AC");
        record("F.FUNDS.TRANSFER", "FTB", "AC");
        // FTA exists both unauthorised and live; only the $NAU copy is updated.
        record("F.FUNDS.TRANSFER", "FTA", "LIVE");
        // Field 21 lists the transfers and field 53 holds the agent that ends up in field 67; FTX
        // has no record anywhere.
        String[] rnew = lines(21, "FTA]FTB]FTX", 52, "EXC9", 53, "AGT4");
        common("THE.GLOBUS.COMMON", "R.NEW", String.join("^", rnew));
        run("V.GET.MTN.FT.DETAILS");
        // GET.LOC.REF is the host's: without positions the local field is replaced whole, the agent last.
        assertEquals(String.join("\n", lines(1, "AC", 67, "AGT4")), readRecord("F.FUNDS.TRANSFER$NAU", "FTA"));
        assertEquals(String.join("\n", lines(1, "AC", 67, "AGT4")), readRecord("F.FUNDS.TRANSFER", "FTB"));
        assertEquals("LIVE", readRecord("F.FUNDS.TRANSFER", "FTA"));
        // A listed transfer without a record is not created.
        assertFalse(Files.exists(data.resolve("F.FUNDS.TRANSFER").resolve("FTX")));
    }
}
