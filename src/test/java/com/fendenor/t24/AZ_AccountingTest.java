/*
 * Checks three AZ accounting routines by seeding common variables and file records, running each
 * routine by name and reading back the arguments it returns. Where a routine calls
 * CALCULATE.CHARGE or EB.ACCT.ENTRY.LIST, a stub lambda writes the reply into the output argument,
 * and hostCalls records each call so its arguments can be checked.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** 084_t24: the AZ.Accounting routines AZ.BUILD.N.ENTRY, AZ.CHARGE.ACCOUNTING and AZ.REVERSAL.STATEMENT. */
class AZ_AccountingTest extends PartTest {

    @Test
    void buildNEntryMovesTheProcessDateToAProcessedScheduleDateInTheLastPosition() throws Exception {
        common("EB.SystemTables", "Today", "20240318");
        common("AZCOM", "AZ$PARAMETER", "^AZ^^DR1");
        record("F.ACCOUNT", "AZ1", lines(1, "CUST1", 8, "USD"));
        record("F.AZ.ACCOUNT", "AZ1", lines(3, "USD", 4, "AZP", 21, "NOM1"));
        // Field 2 holds two schedule dates and field 18 flags only the second with Y; the process
        // date passed in is the first date, and the second is what the test expects back.
        record("F.AZ.SCHEDULES", "AZ1", lines(2, "20240301]20240310", 18, "]Y"));
        record("F.AZ.PRODUCT.PARAMETER", "AZP", lines(2, "DEPOSIT"));
        String[] out = run("AZ.BUILD.N.ENTRY", "AZ1", "20240301", "", "100", "DEPOSIT", "");
        assertEquals("20240310", out[1]);
        // Field 1 of the third argument is split on value marks, and index 10, the eleventh value,
        // must carry the same moved date.
        assertEquals("20240310", field(out[2], 1).split("]", -1)[10]);
    }

    @Test
    void chargeAccountingReadsTheAccountOfADebitOnlyCall() throws Exception {
        record("F.ACCOUNT", "AC1", lines(1, "CUST1", 2, "6001", 8, "USD", 11, "77"));
        stub("CALCULATE.CHARGE", a -> ((jVar) a[7]).set(Start.marks(fields(1, "CHG1", 3, "PL52000", 4, "10", 5, "10", 8, "DR1"))));
        String[] entry = field(run("AZ.CHARGE.ACCOUNTING", "AC1^1^AZ^REF1", "USD", "", "CHG1", "10", "20240318", "")[6], 1).split("]", -1);
        // Entry values 1, 9, 10 and 12 must be the account id and ACCOUNT fields 11, 2 and 8, so
        // the record of the account in field 1 of the first argument was read.
        assertEquals("AC1 77 6001 USD", entry[0] + " " + entry[8] + " " + entry[9] + " " + entry[11]);
    }

    @Test
    void reversalStatementTakesEachDaysChargeAccountsOnThatDay() throws Exception {
        common("EB.SystemTables", "IdNew", "AZ1");
        common("EB.SystemTables", "IdCompany", "GB1");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RNew", fields(7, "20240301"));
        record("F.AZ.ACCT.BAL", "AZ1", lines(2, "20240301]20240305", 12, "CHG1]CHG2"));
        record("F.ACCOUNT", "CHG1", lines(252, "GB1"));
        record("F.ACCOUNT", "CHG2", lines(252, "GB1"));
        Map<String, String> entries = Map.of("AZ1", "SE1", "CHG1 20240301", "SE2", "CHG2 20240305", "SE3");
        // Only the deposit itself is looked up without a date; any other account is keyed with its
        // date, and a pair not in the map gets an empty list.
        stub("EB.ACCT.ENTRY.LIST", a -> ((jVar) a[3]).set(entries.getOrDefault(a[0].equals("AZ1") ? "AZ1" : a[0] + " " + a[1], "")));
        for (String[] e : new String[][] { {"SE1", "20240301", "S1"}, {"SE2", "20240301", "S2"}, {"SE3", "20240305", "S3"} }) {
            record("F.STMT.ENTRY", e[0], lines(11, e[1], 24, "AC", 26, e[2], 93, "AZ-AZ1"));
        }
        assertEquals("S1]S2]S3", run("AZ.REVERSAL.STATEMENT", "")[0]);
        // The 24-character prefix is cut off and the text up to the second comma kept, leaving
        // each call's account and date: the deposit on RNew field 7's date, and each charge
        // account on the date at the same position of AZ.ACCT.BAL field 2.
        assertEquals(List.of("AZ1, 20240301", "CHG1, 20240301", "CHG2, 20240305"), hostCalls().stream()
                .filter(c -> c.startsWith("CALL.EB.ACCT.ENTRY.LIST(")).map(c -> c.substring(24, c.indexOf(", ", c.indexOf(", ") + 2))).toList());
    }
}
