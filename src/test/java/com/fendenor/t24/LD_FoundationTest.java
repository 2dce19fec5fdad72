/*
 * Tests the LD routines by seeding records and common variables, running a routine by name and
 * checking the host calls it logs, or the records and commons it leaves behind. Each test builds
 * its own state through the PartTest helpers and the shared session. Some tests clear the
 * host-call log between two runs so that only the later run is checked. The two private helpers
 * keep the provision tests short: one fills the PROVCOM common, and the other picks the LD
 * accounting calls out of the log.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** 044_t24: the LD.PROCESS.PROVISION batch job, LD.WRITE.EXCHANGE.RATES and the dealer desk conversion. */
class LD_FoundationTest extends PartTest {
    /**
     * The contract id serves as the key of the contract and LMM balance records, as the first
     * argument of the exchange-rate call, and after "PD" as the past-due id.
     */
    private static final String LD = "LD2400100001";

    /**
     * Sets the PROVCOM common slot at index under its name. Start.marks turns the typed separators
     * into the marks that the routine reads.
     */
    private void provcom(int index, String name, String typed) {
        session.getCommonNamed("PROVCOM", index, name).set(Start.marks(typed));
    }

    /**
     * Keeps only the CALL.LD.ACCOUNTING entries, in logged order, so that assertions ignore every
     * other host call the provision routine makes.
     */
    private List<String> accounting() {
        return hostCalls().stream().filter(c -> c.startsWith("CALL.LD.ACCOUNTING")).collect(Collectors.toList());
    }

    @Test
    void exchangeRatesAreKeptForTheCurrenciesOfTheContractsAccounts() throws Exception {
        record("F.ACCOUNT", "ACC1", lines(8, "EUR")); // the drawdown account's currency (ACCOUNT field 8, as DBR is asked)
        record("F.ACCOUNT", "ACC2", lines(8, "GBP")); // the principal liquidation account's
        common("EB.SystemTables", "IdNew", LD);
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "RNew", fields(2, "USD", 7, "20250101", 12, "ACC1", 67, "ACC2", 145, "YES"));
        run("LD.WRITE.EXCHANGE.RATES");
        // The expected argument carries GBP from ACC2 (field 67) ahead of the local currency USD
        // and the NO flag, and EUR from ACC1 (field 12) at the end. The whole string is compared,
        // so any change in layout fails the test.
        assertTrue(hostCalls().contains("CALL.EB.WRITE.EXCHANGE.RATES(" + LD + ", 20250101^GBP], , USD]]]NO]EUR)"), hostCalls().toString());
    }

    @Test
    void exchangeRatesTakeTheFeeCurrencyFromTheChargeCodeOfTheFeeSchedule() throws Exception {
        record("F.ACCOUNT", "ACC1", lines(8, "GBP")); // the principal liquidation account's currency
        record("F.ACCOUNT", "ACC5", lines(8, "EUR")); // the fee account's
        // Field 4 gives the schedule types P and F, field 8 puts charge code FEE1 on the second
        // schedule only, and field 15 holds the two schedule dates.
        record("F.LD.SCHEDULE.DEFINE$NAU", LD, lines(4, "P]F", 8, "]FEE1", 15, "20240115]20240215")); // the fee is the second schedule
        record("F.LMM.CHARGE.CONDITIONS", "FEE1", lines(7, "PAY")); // paid from the fee account
        common("EB.SystemTables", "IdNew", LD);
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "RNew", fields(2, "USD", 7, "20240415", 67, "ACC1", 123, "ACC5"));
        run("LD.WRITE.EXCHANGE.RATES");
        // Both schedule dates appear, and EUR from ACC5 (RNew field 123) follows GBP from ACC1
        // (field 67). FEE1's field 7 is set to PAY for this case.
        assertTrue(hostCalls().contains("CALL.EB.WRITE.EXCHANGE.RATES(" + LD + ", 20240115]20240215^GBP]EUR, , USD]]]NO])"), hostCalls().toString());
    }

    @Test
    void contractTypeGivesTheCategorysOwnRange() {
        // run gives back the routine's arguments, and subList(1, 5) skips the category passed in.
        // Category 21035 yields DEPOSIT twice and the range 21030 to 21039 that contains it.
        assertEquals(List.of("DEPOSIT", "DEPOSIT", "21030", "21039"), List.of(run("LD.CONTYPE", "21035", "", "", "", "")).subList(1, 5));
    }

    @Test
    void loadAndSelectBuildTheListOnTheProvisionReviewDate() {
        // The parameter lists LD and MM as values of one field and ends with the review date
        // 20240315, which equals Today below.
        provcom(7, "R$ASSET.CLASS.PARAM", "^LD]MM^^^^^^^^^^^^^^^^20240315");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RDates", "^^^20240318");
        run("LD.PROCESS.PROVISION.LOAD");
        run("LD.PROCESS.PROVISION.SELECT");
        // On the review date the select builds the provision list from the contracts in categories
        // 21050 to 21074 whose overdue status is empty.
        assertEquals("CALL.BATCH.BUILD.LIST(F.LD.PROCESS.PROVISION.LIST^^SELECT F.LD.LOANS.AND.DEPOSITS WITH CATEGORY GE '21050'"
                + " AND CATEGORY LE '21074' AND OVERDUE.STATUS EQ '', )", hostCalls().get(hostCalls().size() - 1));
        // The log is cleared so that the next assertion sees only the second select.
        hostCalls().clear();
        // Today no longer equals the review date 20240315, so the select must build no list at
        // all.
        common("EB.SystemTables", "Today", "20240319");
        run("LD.PROCESS.PROVISION.SELECT");
        assertEquals(List.of(), hostCalls());
    }

    @Test
    void recordRoutinePassesTheProvisionEntriesUnlessTheContractIsForward() throws Exception {
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfOpMode, "B"));
        common("EB.SystemTables", "RDates", "^^2024075^20240318");
        provcom(15, "C$PROV.REQD", "1");
        provcom(3, "C$RESV.CATEG", "12500");
        provcom(4, "C$EXP.CATEG", "52500");
        provcom(8, "C$PROV.CR.TC", "401");
        provcom(9, "C$PROV.DR.TC", "402");
        // The array is zero-based, so index i holds field i+1: contract[10] is field 11, the
        // category, and contract[89] is field 90, the status. Compare the lines(...) call in the
        // next test.
        String[] contract = new String[223];
        java.util.Arrays.fill(contract, "");
        contract[1] = "USD";
        contract[10] = "21055";
        // With a forward status (FWD), the routine must post nothing, even though an adjustment
        // amount of 150 is waiting.
        contract[89] = "FWD";
        record("F.LD.LOANS.AND.DEPOSITS", LD, contract);
        provcom(12, "C$PROV.ADJ.AMT", "150");
        run("LD.PROCESS.PROVISION", LD);
        assertEquals(List.of(), accounting());
        contract[89] = "CUR";
        record("F.LD.LOANS.AND.DEPOSITS", LD, contract);
        run("LD.PROCESS.PROVISION", LD);
        // With status CUR, the 150 is credited with code 401 to an internal account starting
        // USD12500 (currency plus reserve category). The same amount is debited as -150 with code
        // 402 to expense category 52500.
        assertEquals(List.of("CALL.LD.ACCOUNTING(USD125000001, , 150, USD, 401, , , , , , 21055, , , , , , , , , , , , , )",
                "CALL.LD.ACCOUNTING(, 52500, -150, USD, 402, , , , , , 21055, , , , , , , , , , , , , )"), accounting());
        // After posting, the routine empties the adjustment amount.
        assertEquals("", session.getCommonNamed("PROVCOM", 12, "C$PROV.ADJ.AMT").toExternalString());
    }

    @Test
    void closeOfBusinessMovesTheWrittenOffProvisionLessTheRepaymentsSinceTheWriteOff() throws Exception {
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfOpMode, "B"));
        // Field 5 of the TSA status set to COB puts the run in close of business.
        session.getCommonNamed("TSA", 9, "R.TSA.STATUS").set(Start.marks(fields(5, "COB")));
        common("EB.SystemTables", "RDates", "^^2024075^20240318");
        provcom(15, "C$PROV.REQD", "1");
        // The new class DOUBTFUL differs from the contract's old class SUBSTD in field 221, so the
        // old class's categories 12400 and 52400 come into play.
        provcom(0, "C$ASSET.CLASS", "DOUBTFUL");
        provcom(3, "C$RESV.CATEG", "12500");
        provcom(4, "C$EXP.CATEG", "52500");
        provcom(7, "R$ASSET.CLASS.PARAM", fields(5, "SUBSTD", 14, "12400", 15, "52400")); // the old class's categories
        provcom(9, "C$PROV.DR.TC", "402");
        session.getCommonNamed("PD", 14, "C$PD.ID").set("PD" + LD);
        session.getCommonNamed("PD", 18, "R$PD.PAYMENT.DUE").set(Start.marks(fields(21, "IN]PR", 22, "50]500", 72, "FWOF")));
        record("F.LN.PROV.BALANCES.DETAILS", "PD" + LD, lines(7, "800")); // 800 written off, 500 still due: 300 repaid
        record("F.LD.LOANS.AND.DEPOSITS", LD, lines(2, "USD", 11, "21055", 90, "CUR", 221, "SUBSTD", 223, "1000"));
        provcom(12, "C$PROV.ADJ.AMT", "150");
        run("LD.PROCESS.PROVISION", LD);
        // -700 is the 1000 in contract field 223 less the 300 repaid (800 written off minus the
        // 500 still due). It moves out of an account starting USD12400 with code 402.
        assertEquals("CALL.LD.ACCOUNTING(USD124000001, , -700, USD, 402, , , , , , 21055, , , , , , , , , , , , , )", accounting().get(0));
    }

    @Test
    void workingDayMovesAScheduleDateOnASaturdayAsItsKeySays() {
        // Twenty-six separators put M01 in field 27 and leave field 28 empty. The key appended
        // after it becomes field 28.
        String lttc = "^".repeat(26) + "M01^"; // the frequency and the forward key, fields 27 and 28
        // One month on from 20240117 is Saturday 20240217. FWD moves the date to Monday 20240219
        // and BWD to Friday 20240216. Index 2 is the date argument after the run.
        assertEquals("20240219", run("LD.WORKING.DAY", lttc + "FWD", "20240117", "")[2]);
        assertEquals("20240216", run("LD.WORKING.DAY", lttc + "BWD", "20240117", "")[2]);
    }

    @Test
    void dealerDeskConversionSetsTheDeskOfTheRecord() {
        // Argument 1 after the run is the converted record, whose field 217 must now hold 00.
        assertEquals("00", field(run("CONV.LD.DEALER.DESK.REF.13.2", LD, "USD", "F.LD.LOANS.AND.DEPOSITS")[1], 217));
    }

    @Test
    void ldPositionsConversionPostsTheDaysLdEntriesByCurrency() throws Exception {
        // the routine reads fixed positions: the company's 11 (consolidation mark) and 38 (applications), the
        // category entry's 3 (local amount), 4 (transaction code) and 13 (foreign amount)
        record("DICT F.CATEG.ENT.TODAY", "SYSTEM.ID", "D", "1");
        // Keys read company-P-currency-entry, and the record names the system. Only entries whose
        // system is LD are posted, so E3 (FT) is skipped.
        record("F.CATEG.ENT.TODAY", "1-P-USD-E1", "LD");
        record("F.CATEG.ENT.TODAY", "1-P-USD-E2", "LD");
        record("F.CATEG.ENT.TODAY", "1-P-USD-E3", "FT");
        record("F.CATEG.ENTRY", "E1", lines(3, "-90", 4, "100", 13, "-100"));
        record("F.CATEG.ENTRY", "E2", lines(3, "45", 4, "100", 13, "50"));
        record("F.CATEG.ENTRY", "E3", lines(3, "1", 4, "100", 13, "1"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Lccy", "EUR");
        run("CONV.LD.POSITIONS", "GB0010001", fields(38, "LD"));
        List<String> posted = hostCalls().stream().filter(c -> c.startsWith("CALL.CURRENCY.POSITION")).collect(Collectors.toList());
        // Each LD entry is posted with its foreign amount negated and its local amount as it is,
        // then the pair -local, local. For E1, -100 and -90 give 100, -90, then 90, -90.
        assertEquals(List.of("CALL.CURRENCY.POSITION(, , , , GB0010001, TR, TR, 00, 1, USD, EUR, 100, -90, , , , , 90, -90, , , )",
                "CALL.CURRENCY.POSITION(, , , , GB0010001, TR, TR, 00, 1, USD, EUR, -50, 45, , , , , -45, 45, , , )"), posted);
        // a consolidation company, or one without LD, is left alone
        hostCalls().clear();
        // The first run is a consolidation company (field 11 is C); the second is a company whose
        // applications hold MM but no LD.
        run("CONV.LD.POSITIONS", "GB0010001", fields(11, "C", 38, "LD"));
        run("CONV.LD.POSITIONS", "GB0010001", fields(38, "MM"));
        assertEquals(List.of(), hostCalls());
    }

    @Test
    void reBalanceMoveConversionPassesTheContractsForwardAndLiveBalancesToTheConsolidation() throws Exception {
        // fixed positions: the LMM balance's 2 (dates), 4 (its sign), 5 (forward) and 6 (live); the contract's 1 (customer),
        // 2 (currency), 3 (amount), 6/7 (value and maturity dates), 11 (category)
        record("F.LMM.INSTALL.CONDS", "1", "X");
        java.nio.file.Files.createDirectories(data.resolve("&SAVEDLISTS&"));
        // The balance key is the contract id followed by 00.
        record("F.LMM.ACCOUNT.BALANCES", LD + "00", lines(2, "20240101", 4, "-1000", 5, "-1000", 6, "-500"));
        record("F.LD.LOANS.AND.DEPOSITS", LD, lines(1, "C100", 2, "USD", 3, "1000", 6, "20240101", 7, "20250101", 11, "21055"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RDates", fields(1, "20240315", 3, "20240314", 4, "20240318"));
        run("CONV.RE.LD.BAL.MOVE");
        // Each consolidation call is split on ^: part 2 is the balance type, part 3 the amount and
        // part 18 the code. Forward -1000 comes from field 5 with FNW, and live -500 from field 6
        // with CNW.
        assertEquals(List.of("FORWARDDB -1000 FNW", "LIVEDB -500 CNW"), hostCalls().stream().filter(c -> c.startsWith("CALL.RE.CONSOL.UPDATE(LD.1000..USD.^USD^"))
                .map(c -> c.split("\\^")[2] + " " + c.split("\\^")[3] + " " + c.split("\\^")[18]).collect(Collectors.toList()));
        // Only the start of the new balance record is compared, up to the live amount -500 in
        // field 6.
        assertTrue(readRecord("F.RE.LD.ACC.BAL", LD + "00").startsWith("\n20240101\n-1000\n0\n\n-500"));
    }

    @Test
    void reBalanceMoveConversionStopsWithoutTheInstallConditions() {
        // With no F.LMM.INSTALL.CONDS record set up, the run ends in FATAL.ERROR naming the
        // routine.
        assertEquals("CALL.FATAL.ERROR(CONV.RE.LD.BAL.MOVE)", fatal("CONV.RE.LD.BAL.MOVE"));
    }
}
