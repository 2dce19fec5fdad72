/*
 * Exercises the account currency conversion routines one at a time. Each test fills named commons,
 * EU common block slots and file records, runs one routine, then checks what it wrote back, which
 * records moved to a renumbered key and which host calls it logged. Many flows share the converted
 * account in EU slot 23 and its renumbered number in slot 24. The batch jobs run in the order
 * LOAD, SELECT, then the per-record routine. The RUN routines work on the record in slot 13,
 * swapping its amounts with the copies saved beside them.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EU_AccountEuroConversion_27_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.runtime.jRunTime;

import org.junit.jupiter.api.Test;

/** 168_t24: the account currency conversion's batch jobs and the currency check. */
class EU_AccountEuroConversionTest extends PartTest {
    @Test
    void groupParamConvFinishesOnlyWhenEveryAccountHasTheNewCurrency() throws Exception {
        // AC.CP.GROUP.PARAM: 5 master account, 6 new currency, 8 link the master, 22 conversion pending
        for (String grp : new String[] {"GRP1", "GRP2"}) {
            // Both groups name ACC1 as master, EUR as new currency and YES as pending; only their
            // account lists differ.
            record("F.AC.CP.GROUP.PARAM", grp, lines(5, "ACC1", 6, "EUR", 8, "YES", 22, "YES"));
        }
        record("F.ACCOUNT", "ACC1", lines(8, "EUR"));
        record("F.ACCOUNT", "ACC2", lines(8, "EUR"));
        // ACC3 still holds DEM, so GRP2 has one account without the new currency.
        record("F.ACCOUNT", "ACC3", lines(8, "DEM"));
        record("F.EU.ACCP.ACCT.LIST", "GRP1", "ACC2");
        record("F.EU.ACCP.ACCT.LIST", "GRP2", "ACC2", "ACC3");
        run("EU.ACCP.GROUP.PARAM.CONV.LOAD");
        // GRP1's only listed account, ACC2, is already in EUR. The run therefore clears the
        // pending flag, deletes the group's list and writes the group id into field 148 of master
        // ACC1.
        run("EU.ACCP.GROUP.PARAM.CONV", "GRP1");
        assertEquals("", field(readRecord("F.AC.CP.GROUP.PARAM", "GRP1").replace("\n", "^"), 22));
        assertNull(readRecord("F.EU.ACCP.ACCT.LIST", "GRP1"));
        assertEquals("GRP1", field(readRecord("F.ACCOUNT", "ACC1").replace("\n", "^"), 148));
        // GRP2 includes ACC3 in DEM, so the group stays pending and its list is kept.
        run("EU.ACCP.GROUP.PARAM.CONV", "GRP2");
        assertEquals("YES", field(readRecord("F.AC.CP.GROUP.PARAM", "GRP2").replace("\n", "^"), 22));
        assertEquals("ACC2\nACC3", readRecord("F.EU.ACCP.ACCT.LIST", "GRP2"));
    }

    @Test
    void archivedAcctConvHandsTheOldAndRenumberedAccountToTheConversion() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // With no EU.PARAMETER record for the company, the load stops and leaves a message in Text
        // that names the company.
        run("EU.ARCHIVED.ACCT.CONV.LOAD");
        assertEquals("NO EU.PARAMETER FOR COMPANY GB0010001", common("EB.SystemTables", "Text"));
        // The parameter's field 4 is the date that the SELECT then passes as the selection value
        // on the $HIS file.
        record("F.EU.PARAMETER", "GB0010001", lines(4, "20240101"));
        record("F.AC.CCY.CONVERSION$HIS", "ACC1;1", lines(_AcCcyConversion_AcCcyNewCcy, "EUR", _AcCcyConversion_AcCcyRenumberAcctNo, "NEWACC1"));
        run("EU.ARCHIVED.ACCT.CONV.LOAD");
        run("EU.ARCHIVED.ACCT.CONV.SELECT");
        assertTrue(hostCalls().contains("CALL.DAS(AC.CCY.CONVERSION, 1, 20240101, $HIS)"));
        // The per-record run takes the history id ACC1;1. It puts the account part in slot 23 and
        // the history's renumbered number in slot 24, then calls the conversion process.
        run("EU.ARCHIVED.ACCT.CONV", "ACC1;1");
        assertEquals("ACC1", session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO").toString());
        assertEquals("NEWACC1", session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO").toString());
        assertTrue(hostCalls().contains("CALL.EU.CONVERSION.PROCESS.RUN()"));
    }

    @Test
    void acctCcyConvertLoadNeedsTheControlRecordAndSelectsTheForwardEntries() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.EU.PARAMETER", "GB0010001", lines(4, "20240101"));
        // Without the SYSTEM control record, the load ends in a fatal error call that names the
        // routine.
        assertEquals("CALL.FATAL.ERROR(EU.ACCT.CCY.CONVERT.LOAD)", fatal("EU.ACCT.CCY.CONVERT.LOAD"));
        record("F.EU.ACCOUNT.CONTROL", "SYSTEM", lines(_AccountControl_AccAcConvId, "ACC1]ACC2"));
        // With the control record present, the load keeps the forward entry file name in
        // FnAcctTransFwd for the SELECT.
        run("EU.ACCT.CCY.CONVERT.LOAD");
        assertEquals("F.ACCT.TRANS.FWD", common("EU.AccountEuroConversion", "FnAcctTransFwd"));
        // The SELECT lists the whole forward file, with no selection value.
        run("EU.ACCT.CCY.CONVERT.SELECT");
        assertTrue(hostCalls().contains("CALL.BATCH.BUILD.LIST(^F.ACCT.TRANS.FWD, )"));
    }

    @Test
    void lockedEventsConvertTheirAmountsIntoTheNewCurrency() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.EU.PARAMETER", "GB0010001", lines(4, "20240101"));
        record("F.EU.ACCOUNT.CONTROL", "SYSTEM", "ACC1");
        // AC.LOCKED.EVENTS: 1 the conversion, 5 the locked amount, 19 the current number
        record("F.AC.LOCKED.EVENTS", "LE1", lines(1, "ACC1", 5, "0", 19, "2"));
        // The history of LE1 carries the amount 250 that reaches the rate call.
        record("F.AC.LOCKED.EVENTS$HIS", "LE1;1", lines(1, "ACC1", 5, "250"));
        record("F.AC.CCY.CONVERSION$HIS", "ACC1;1", lines(_AcCcyConversion_AcCcyNewCcy, "EUR",
                _AcCcyConversion_AcCcyRenumberAcctNo, "NEWACC1", _AcCcyConversion_AcCcyDateConverted, "20240101"));
        // The renumbered account carries DEM, which the rate call receives together with EUR from
        // the conversion record.
        record("F.ACCOUNT", "NEWACC1", lines(8, "DEM", 9, "1"));
        run("EU.CONV.AC.LOCKED.EVENTS.LOAD");
        // An id with no locked events record is passed over before any rate call is made.
        run("EU.CONV.AC.LOCKED.EVENTS", "NOSUCH");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.EXCHRATE")));
        // For LE1, the history's 250 goes to the rate call with EUR and DEM, and field 5 of the
        // live record reads 0 afterwards.
        run("EU.CONV.AC.LOCKED.EVENTS", "LE1");
        assertTrue(hostCalls().contains("CALL.EXCHRATE(1, EUR, , DEM, 250, , , , , )"));
        assertEquals("0", field(readRecord("F.AC.LOCKED.EVENTS", "LE1").replace("\n", "^"), 5));
    }

    @Test
    void consolUpdateWorkSelectAsksForEachOldCurrencyThenDropsTheList() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.EU.PARAMETER", "GB0010001", lines(4, "20240101"));
        record("F.EU.ACCOUNT.CONTROL", "SYSTEM", "ACC1");
        // The original-currency record lists the old currencies DEM and FRF, one per line.
        record("F.EU.ACCT.ORIG.CURRENCY", "ACCT.OLD.CCY", "DEM", "FRF");
        run("EU.CONV.CONSOL.UPDATE.WORK.LOAD");
        // SELECT issues one selection per old currency, each with a pattern built around that
        // currency and *NILOPEN-, and then deletes the list record.
        run("EU.CONV.CONSOL.UPDATE.WORK.SELECT");
        assertTrue(hostCalls().contains("CALL.DAS(CONSOL.UPDATE.WORK, 1, .DEM...*NILOPEN-, )"));
        assertTrue(hostCalls().contains("CALL.DAS(CONSOL.UPDATE.WORK, 1, .FRF...*NILOPEN-, )"));
        assertNull(readRecord("F.EU.ACCT.ORIG.CURRENCY", "ACCT.OLD.CCY"));
    }

    @Test
    void conversionRunKeepsTheOldCurrencysAmountsAndTakesBackTheNewOnes() {
        session.getCommonNamed("EU", 3, "C$EU.OLD.LCY").set("DEM");
        session.getCommonNamed("EU", 4, "C$EU.NEW.LCY").set("EUR");
        // the record under conversion: 7 to 9 its amounts, 10 to 13 the currencies and amounts kept before
        session.getCommonNamed("EU", 13, "C$R.EU.REC").set(Start.marks(fields(7, "100", 8, "200", 9, "300")));
        // With fields 10 to 13 empty, the run stores DEM in field 10 and the amounts after it, 300
        // landing in 13. It passes 300 to the local conversion.
        run("EU.HIGHEST.DEBIT.RUN");
        String rec = session.getCommonNamed("EU", 13, "C$R.EU.REC").toExternalString();
        assertEquals("DEM", field(rec, 10));
        assertEquals("300", field(rec, 13));
        assertTrue(hostCalls().contains("CALL.EU.LOCAL.CONVERSION(300, , )"));
        hostCalls().clear();
        // Field 10 already holds the new currency EUR here. The run brings the saved 50, 60, 70
        // back into fields 7 to 9 and saves 100, 200, 300 under DEM, with no conversion call.
        session.getCommonNamed("EU", 13, "C$R.EU.REC").set(Start.marks(
                fields(7, "100", 8, "200", 9, "300", 10, "EUR", 11, "50", 12, "60", 13, "70")));
        run("EU.HIGHEST.DEBIT.RUN");
        rec = session.getCommonNamed("EU", 13, "C$R.EU.REC").toExternalString();
        assertEquals("50^60^70^DEM^100^200^300", rec.substring(rec.indexOf("50")));
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void crossValidationAsksForTheRenumberedAccount() throws Exception {
        // Without EU among the company's applications the currency check does not pass, as the
        // check test below shows.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "EU"));
        common("EB.SystemTables", "Today", "20240101");
        record("F.ACCOUNT", "ACC1", lines(8, "DEM"));
        // DEM is fixed to EUR from 19990101, which is before Today 20240101.
        record("F.CURRENCY", "DEM", lines(35, "EUR", 36, "19990101"));
        record("F.CURRENCY", "EUR", "Euro");
        // A conversion to EUR with no renumbered account number gives the mandatory-input error.
        // The error points Af at the renumber field and is stored as an end error.
        run("AC.CCY.CROSS.VALIDATION", "ACC1", fields(_AcCcyConversion_AcCcyNewCcy, "EUR", _AcCcyConversion_AcCcyConversionDate, "20240201"), "ONLINE");
        assertEquals("EU.RTN.RENUMBER.ACCT.NO.MAND.INP", error());
        assertEquals(String.valueOf(_AcCcyConversion_AcCcyRenumberAcctNo), common("EB.SystemTables", "Af"));
        assertTrue(hostCalls().contains("CALL.STORE.END.ERROR()"));
    }

    @Test
    void forwardWorkListGrowsAndCashPoolConversionKeepsItsRecords() throws Exception {
        // Each forward entry id is filed under its account part, the text before the dot, so both
        // ids land on ACC1 in the order written.
        run("UPDATE.ACCT.TRANS.FWD.WORK", "ACC1.FWD1");
        run("UPDATE.ACCT.TRANS.FWD.WORK", "ACC1.FWD2");
        assertEquals("ACC1.FWD1\nACC1.FWD2", readRecord("F.ACCT.TRANS.FWD.WORK", "ACC1"));
        record("F.AC.CCY.CONVERSION", "ACC1", lines(_AcCcyConversion_AcCcyNewCcy, "EUR", _AcCcyConversion_AcCcyRenumberAcctNo, "NEWACC1"));
        // With a conversion record under ACC1, the routine keeps its id and record in the CEuAccp
        // commons and leaves the convert flag empty.
        run("EU.ACCP.CONVERSION", "ACC1", "", "");
        assertEquals("ACC1", common("EU.AccountEuroConversion", "CEuAccpIdAcCcyConversion"));
        assertEquals("NEWACC1", field(common("EU.AccountEuroConversion", "CEuAccpRAcCcyConversion"), _AcCcyConversion_AcCcyRenumberAcctNo));
        assertEquals("", common("EU.AccountEuroConversion", "CEuAccpConvertFlag"));
    }

    @Test
    void currencyCheckNeedsEuroInstalledAndAFixedRateBetweenTheCurrencies() throws Exception {
        // Output 2 is the message. Before EU is among the company's applications, DEM to EUR is
        // refused as different currencies.
        assertEquals("CURRENCIES ARE DIFFERENT", run("AC.CCY.IN.CHECK", "DEM", "EUR", "")[2]);
        // CURRENCY 35 the fixed currency, 36 its start date
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "EU]MM"));
        common("EB.SystemTables", "Today", "20240101");
        record("F.CURRENCY", "DEM", lines(35, "EUR", 36, "19990101"));
        record("F.CURRENCY", "EUR", "Euro");
        // DEM is fixed to EUR since 19990101, before Today, so the check passes with an empty
        // message.
        assertEquals("", run("AC.CCY.IN.CHECK", "DEM", "EUR", "")[2]);
        // USD is not DEM's fixed currency.
        assertEquals("CURRENCIES NOT FIXED", run("AC.CCY.IN.CHECK", "DEM", "USD", "")[2]);
        // A start date after Today means the fixing has not begun yet.
        record("F.CURRENCY", "DEM", lines(35, "EUR", 36, "20250101"));
        assertEquals("THIS CCY NOT FIXED YET", run("AC.CCY.IN.CHECK", "DEM", "EUR", "")[2]);
    }
    @Test
    void theG92ConversionClearsTheLinkedAccountsOfAnotherCurrency() throws Exception {
        // ACCOUNT: 8 currency, 15 and 92 linked accounts, 93/95 copies of the currency, 97/98 ids ending in it, 117/120 markers
        record("F.ACCOUNT", "ACC2", lines(8, "DEM", 120, "ACC9"));
        record("F.ACCOUNT", "ACC3", lines(8, "EUR"));
        // ACC2 in field 15 is in DEM, another currency, so it is cleared, while ACC3 in field 92
        // is in EUR and stays. Fields 93 and 95 take EUR. The X in 97 is cleared, and 98, which
        // ends in .EUR, is kept.
        String rec = fields(8, "EUR", 15, "ACC2", 92, "ACC3", 97, "X", 98, "A.B.C.EUR", 120, "Y");
        assertEquals(fields(8, "EUR", 92, "ACC3", 93, "EUR", 95, "EUR", 98, "A.B.C.EUR", 120, "Y"), run("CONV.AC.EU.CONV.G9.2", "ACC1", rec, "F.ACCOUNT")[1]);
        // A record of the $HIS file comes back unchanged.
        assertEquals(rec, run("CONV.AC.EU.CONV.G9.2", "ACC1", rec, "F.ACCOUNT$HIS")[1]);
        // without 120 but with 117, a cleared account 92 takes the other account's field 120
        assertEquals(fields(8, "EUR", 92, "ACC9", 117, "Y"), run("CONV.AC.EU.CONV.G9.2", "ACC1", fields(8, "EUR", 92, "ACC2", 117, "Y"), "F.ACCOUNT")[1]);
    }

    @Test
    void consolUpdateWorkIsMovedToTheRenumberedAccountOnceConverted() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.EU.PARAMETER", "GB0010001", lines(4, "20240101"));
        record("F.EU.ACCOUNT.CONTROL", "SYSTEM", "ACC1");
        // The work id embeds the account after *NILOPEN- and before the double asterisk.
        record("F.CONSOL.UPDATE.WORK", "AC.1.DEM*NILOPEN-ACC1**20240315*", "X");
        run("EU.CONV.CONSOL.UPDATE.WORK.LOAD");
        // With no converted history for ACC1, the record stays under its old key.
        run("EU.CONV.CONSOL.UPDATE.WORK", "AC.1.DEM*NILOPEN-ACC1**20240315*");
        assertEquals("X", readRecord("F.CONSOL.UPDATE.WORK", "AC.1.DEM*NILOPEN-ACC1**20240315*"));
        // Once history ACC1;1 holds a renumbered number and a conversion date, the run rewrites
        // the key with NEW1 in place of ACC1 and deletes the old key.
        record("F.AC.CCY.CONVERSION$HIS", "ACC1;1", lines(_AcCcyConversion_AcCcyRenumberAcctNo, "NEWACC1",
                _AcCcyConversion_AcCcyDateConverted, "20240101"));
        run("EU.CONV.CONSOL.UPDATE.WORK", "AC.1.DEM*NILOPEN-ACC1**20240315*");
        assertEquals("X", readRecord("F.CONSOL.UPDATE.WORK", "AC.1.DEM*NILOPEN-NEWACC1**20240315*"));
        assertNull(readRecord("F.CONSOL.UPDATE.WORK", "AC.1.DEM*NILOPEN-ACC1**20240315*"));
    }

    @Test
    void lockedEventsAreListedOnTheBatchDayAndAccountNumbersRenumbered() {
        common("EB.SystemTables", "Today", "20240315");
        // The file name common gives the SELECT the file it lists.
        session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 12, "FN.AC.LOCKED.EVENTS").set("F.AC.LOCKED.EVENTS");
        // Neither this run with an empty parameter record nor the next, whose batch start date is
        // the day before Today, builds a list. The empty-call check covers both runs.
        run("EU.CONV.AC.LOCKED.EVENTS.SELECT");
        session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 11, "R.EU.PARAM").set("X");
        session.getCommonNamed("B.FILES", 11, "C$BATCH.START.DATE").set("20240314");
        run("EU.CONV.AC.LOCKED.EVENTS.SELECT");
        assertTrue(hostCalls().isEmpty());
        // A batch start date equal to Today lets the whole locked events file be listed.
        session.getCommonNamed("B.FILES", 11, "C$BATCH.START.DATE").set("20240315");
        run("EU.CONV.AC.LOCKED.EVENTS.SELECT");
        assertTrue(hostCalls().contains("CALL.BATCH.BUILD.LIST(^F.AC.LOCKED.EVENTS, )"));
        session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO").set("ACC1");
        session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO").set("NEW1");
        // Every value equal to slot 23's ACC1 becomes NEW1, and other values such as X stay.
        assertEquals("NEW1]X]NEW1", run("EU.AC.NO.CONV", "ACC1]X]ACC1", "")[1]);
    }

    @Test
    void balanceRunsKeepTheOldCurrencyAndConvertOnlyTheAmountsGiven() {
        session.getCommonNamed("EU", 3, "C$EU.OLD.LCY").set("DEM");
        session.getCommonNamed("EU", 4, "C$EU.NEW.LCY").set("EUR");
        // routine, the field keeping the old currency, the amounts converted
        Object[][] runs = {{"EU.NUMBER.OF.CREDIT.RUN", 10, 4}, {"EU.TURNOVER.CREDIT.RUN", 10, 3},
            {"EU.DEBIT.INT.ADDON.RUN", 10, 3}, {"EU.ACCT.STMT.CHARGE.RUN", 11, 5},
            {"EU.GOVERNMENT.MARGIN.RUN", 8, 2}, {"EU.GENERAL.CHARGE.RUN", 8, 1}, {"EU.INTEREST.STATEMENT.RUN", 7, 1}};
        for (Object[] r : runs) {
            hostCalls().clear();
            // Fields 5 to 9 give each routine amounts to work on.
            session.getCommonNamed("EU", 13, "C$R.EU.REC").set(Start.marks(fields(5, "5", 6, "100", 7, "200", 8, "300", 9, "400")));
            run((String) r[0]);
            // After each run, the routine's own field ends in DEM, and the local conversion has
            // been called exactly the listed number of times.
            assertTrue(field(session.getCommonNamed("EU", 13, "C$R.EU.REC").toExternalString(), (Integer) r[1]).endsWith("DEM"), (String) r[0]);
            assertEquals(r[2], (int) hostCalls().stream().filter(c -> c.startsWith("CALL.EU.LOCAL.CONVERSION")).count(), (String) r[0]);
            hostCalls().clear();
            // A record holding only A has none of those amounts, and no routine makes a host call
            // for it.
            session.getCommonNamed("EU", 13, "C$R.EU.REC").set("A");
            run((String) r[0]);
            assertTrue(hostCalls().isEmpty(), (String) r[0]);
        }
    }

    @Test
    void generalChargeRunTakesBackTheAmountsSavedInTheNewCurrency() {
        // The old currency is EUR and the new one DEM, so the amounts saved under DEM are the ones
        // to take back.
        session.getCommonNamed("EU", 3, "C$EU.OLD.LCY").set("EUR");
        session.getCommonNamed("EU", 4, "C$EU.NEW.LCY").set("DEM");
        // 7 the amount, 8 and 9 its saved currencies and amounts; 25, 27, 28 the amounts, 29 their currencies, 30, 32, 33 their saves
        session.getCommonNamed("EU", 13, "C$R.EU.REC").set(Start.marks(fields(7, "100", 8, "DEM", 9, "55", 25, "10", 27, "20", 28, "30", 29, "DEM", 30, "5", 32, "6", 33, "7")));
        // Fields 7 and 9 swap 100 and 55, and 8 becomes EUR. Likewise 25, 27, 28 swap with 30, 32,
        // 33, and 29 becomes EUR.
        run("EU.GENERAL.CHARGE.RUN");
        assertEquals(fields(7, "55", 8, "EUR", 9, "100", 25, "5", 27, "6", 28, "7", 29, "EUR", 30, "10", 32, "20", 33, "30"),
                session.getCommonNamed("EU", 13, "C$R.EU.REC").toExternalString());
    }

    @Test
    void convVerifyFlagsAnAccountHeldInACashPool() {
        // ACCOUNT 174: the cash pool the account belongs to
        common("EU.AccountEuroConversion", "CEuAccpRAccount", fields(174, "GRP1"));
        // A value in field 174 places the account in a cash pool and sets the flag to YES; the
        // record without it clears the flag again.
        run("EU.ACCP.CONV.VERIFY");
        assertEquals("YES", common("EU.AccountEuroConversion", "CEuAccpConvertFlag"));
        common("EU.AccountEuroConversion", "CEuAccpRAccount", fields(8, "DEM"));
        run("EU.ACCP.CONV.VERIFY");
        assertEquals("", common("EU.AccountEuroConversion", "CEuAccpConvertFlag"));
    }

    @Test
    void stmtPrintedMovesTheDaysStatementsToTheRenumberedAccountWhenAcIsInstalled() throws Exception {
        session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO").set("ACC1");
        session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO").set("NEW1");
        // The date before the slash builds the ACC1-20240101 keys of the printed and violation
        // files.
        record("F.ACCT.STMT.PRINT", "ACC1", "20240101/0");
        record("F.STMT.PRINTED", "ACC1-20240101", "E1", "E2");
        // Before AC is among the company's applications, the printed entries stay under ACC1.
        run("EU.CONV.STMT.PRINTED");
        assertEquals("E1\nE2", readRecord("F.STMT.PRINTED", "ACC1-20240101"));
        // AC among the company's applications, as EB.API's ProductIsInCompany reads them, and IC, which the routine locates there
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]IC"));
        record("F.AC.VIOLATION", "ACC1-20240101", "V1");
        // With AC and IC, the printed entries and the violation record move to NEW1 keys, and the
        // old printed key is deleted.
        run("EU.CONV.STMT.PRINTED");
        assertEquals("E1\nE2", readRecord("F.STMT.PRINTED", "NEW1-20240101"));
        assertNull(readRecord("F.STMT.PRINTED", "ACC1-20240101"));
        assertEquals("V1", readRecord("F.AC.VIOLATION", "NEW1-20240101"));
        // the second statements: only for the account's own company, its statements asked of the host
        session.getCommonNamed("EU", 27, "C$EU.ACCT.CO.CODE").set("GB0010002");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("EU.CONV.STMT2.PRINTED");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.DAS")));
        // With the account's company equal to IdCompany, the second statements are selected by the
        // prefix ACC1....
        session.getCommonNamed("EU", 27, "C$EU.ACCT.CO.CODE").set("GB0010001");
        run("EU.CONV.STMT2.PRINTED");
        assertTrue(hostCalls().contains("CALL.DAS(ACCT.STMT2.PRINT, 1, ACC1..., )"));
    }
    /**
     * Sets an EU slot from caret form passed through Start.marks, so a test writes the slot the
     * way field() reads it.
     */
    private void eu(int index, String name, String typed) {
        session.getCommonNamed("EU", index, name).set(Start.marks(typed));
    }

    /**
     * Reads a slot back in the caret form that the setter takes.
     */
    private String eu(int index, String name) {
        return session.getCommonNamed("EU", index, name).toExternalString();
    }

    @Test
    void stmt2PrintRunsRenumberTheStatementIdAndSelectAsksForTheAccountsStatements() {
        eu(24, "C$EU.RENUMBER.AC.NO", "NEW1");
        eu(12, "C$EU.REC.ID", "ACC1.2");
        // The part before the first dot is replaced by slot 24's NEW1 and the suffix .2 is kept.
        run("ACCT.STMT2.PRINT.ACCOUNT.RUN");
        assertEquals("NEW1.2", eu(12, "C$EU.REC.ID"));
        // An id with no dot is replaced whole.
        eu(12, "C$EU.REC.ID", "ACC1");
        run("ACCT.STMT2.PRINT.ACCOUNT.RUN");
        assertEquals("NEW1", eu(12, "C$EU.REC.ID"));
        eu(23, "C$EU.CONV.AC.NO", "ACC1");
        // SELECT returns an empty list itself and asks the host for the print ids that start with
        // the account.
        assertEquals("", run("ACCT.STMT2.PRINT.ACCOUNT.SELECT", "X")[0]);
        assertTrue(hostCalls().contains("CALL.DAS(ACCT.STMT2.PRINT, 1, ACC1..., )"));
    }

    @Test
    void clearAcctEmptiesTheBalancesAndGivesTheLastMonthEndToACustomersAccount() {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdNew", "ACC1");
        // ACCOUNT: 1 customer, 2 currency, 20 kept, 23 to 86 cleared, 46 the last month end, 85 a copy of 2
        String acct = fields(1, "CUS1", 2, "DEM", 20, "K", 23, "B", 86, "C", 160, "D");
        // The second argument keeps only fields 1 and 13; fields 2 and 9 are cleared.
        String[] out = run("EU.CLEAR.ACCT", acct, fields(1, "S1", 2, "S2", 9, "S9", 13, "S13"));
        // Fields 23 and 86 are emptied, 85 copies currency DEM, and 20 and 160 stay. The customer
        // in field 1 gives 46 the last month end before 20240315, which is 20240229.
        assertEquals(fields(1, "CUS1", 2, "DEM", 20, "K", 46, "20240229", 85, "DEM", 160, "D"), out[0]);
        assertEquals(fields(1, "S1", 13, "S13"), out[1]);
        // The customer and account ids go to the group call on ACCT.GEN.COND.PRTY.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.EB.GROUP(ACCOUNT, F.ACCT.GEN.COND.PRTY, CUSTOMER^ACCOUNT, CUS1^ACC1,")));
        hostCalls().clear();
        // With no customer there is no month end and no host call, but field 50 is still cleared
        // and 85 still copies the currency.
        assertEquals(fields(2, "DEM", 85, "DEM"), run("EU.CLEAR.ACCT", fields(2, "DEM", 50, "B"), "")[0]);
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void acNextIdStepsTheLastDigitKeepingTheLengthAndRefusesLettersAfterTheCurrency() {
        // Comi 0012345 is checked through INT.ACC and becomes 0012346, with the leading zeros
        // kept.
        common("EB.SystemTables", "Comi", "0012345");
        run("EU.AC.NEXT.ID");
        assertEquals("0012346", common("EB.SystemTables", "Comi"));
        assertTrue(hostCalls().contains("CALL.INT.ACC(0012345, )"));
        // For AC.CCY.CONVERSION the id comes from IdNew, and 12349 yields 12348 in Comi.
        common("EB.SystemTables", "Application", "AC.CCY.CONVERSION");
        common("EB.SystemTables", "IdNew", "12349");
        run("EU.AC.NEXT.ID");
        assertEquals("12348", common("EB.SystemTables", "Comi"));
        // Letters after the currency part ABC set AC.POS.ACC.NOT.ALLOWED in Etext and leave Comi
        // at its previous 12348.
        common("EB.SystemTables", "IdNew", "ABCXYZ123456789");
        run("EU.AC.NEXT.ID");
        assertEquals("AC.POS.ACC.NOT.ALLOWED", common("EB.SystemTables", "Etext"));
        assertEquals("12348", common("EB.SystemTables", "Comi"));
    }

    @Test
    void cardIssueAccountMovesTheCardListAndRepointsTheCards() throws Exception {
        eu(23, "C$EU.CONV.AC.NO", "ACC1");
        eu(24, "C$EU.RENUMBER.AC.NO", "NEW1");
        eu(9, "C$F.EU.FILE.NAME", "F.CARD.ISSUE");
        // The card list for ACC1 names two cards, and only CI1 holds ACC1 among the accounts on
        // its second line.
        record("F.CARD.ISSUE.ACCOUNT", "ACC1", "CI1", "CI2");
        // CARD.ISSUE 2: the accounts of the card
        record("F.CARD.ISSUE", "CI1", "X", "ACC0]ACC1");
        record("F.CARD.ISSUE", "CI2", "Y", "ACC5");
        // The list moves to key NEW1. Within each card only the ACC1 value is replaced, so CI1
        // becomes ACC0]NEW1 and CI2 is left as it was.
        run("EU.CARD.ISSUE.ACCOUNT");
        assertEquals("CI1\nCI2", readRecord("F.CARD.ISSUE.ACCOUNT", "NEW1"));
        assertNull(readRecord("F.CARD.ISSUE.ACCOUNT", "ACC1"));
        assertEquals("X\nACC0]NEW1", readRecord("F.CARD.ISSUE", "CI1"));
        assertEquals("Y\nACC5", readRecord("F.CARD.ISSUE", "CI2"));
        // With no list under the old account, nothing is written for the new one.
        eu(23, "C$EU.CONV.AC.NO", "NOSUCH");
        eu(24, "C$EU.RENUMBER.AC.NO", "NEW2");
        run("EU.CARD.ISSUE.ACCOUNT");
        assertNull(readRecord("F.CARD.ISSUE.ACCOUNT", "NEW2"));
    }

    @Test
    void concatAccountRenumbersTheAccountInItsConcatFilesInOrder() throws Exception {
        eu(23, "C$EU.CONV.AC.NO", "DEM140000001");
        eu(24, "C$EU.RENUMBER.AC.NO", "EUR140000001");
        eu(2, "C$EU.CONV.FILE", "CATEG.INT.ACCT");
        eu(9, "C$F.EU.FILE.NAME", "F.CATEG.INT.ACCT");
        // ACCOUNT: 2 category, 8 currency, 10 the limit reference (NOSTRO)
        record("F.ACCOUNT", "DEM140000001", lines(2, "14000"));
        // Category 14000, read from ACC1's field 2, keys the list holding the account.
        record("F.CATEG.INT.ACCT", "14000", "DEM140000001", "DEM140000009");
        // The old number leaves the list and the new one ends up after DEM140000009.
        run("EU.CONV.CONCAT.ACCOUNT");
        assertEquals("DEM140000009\nEUR140000001", readRecord("F.CATEG.INT.ACCT", "14000"));
        // a nostro: renumbered under the old currency, the old number added under the new one
        eu(23, "C$EU.CONV.AC.NO", "NOS1");
        eu(24, "C$EU.RENUMBER.AC.NO", "NOS2");
        // The conversion record's EUR keys the nostro list that receives the old number.
        eu(22, "C$R.AC.CCY.CONV", fields(_AcCcyConversion_AcCcyNewCcy, "EUR"));
        eu(2, "C$EU.CONV.FILE", "CCY.NOSTRO.ACCT");
        eu(9, "C$F.EU.FILE.NAME", "F.CCY.NOSTRO.ACCT");
        record("F.ACCOUNT", "NOS1", lines(8, "DEM", 10, "NOSTRO"));
        record("F.CCY.NOSTRO.ACCT", "DEM", "NOS0", "NOS1");
        record("F.CCY.NOSTRO.ACCT", "EUR", "NOS3");
        // Under DEM, NOS1 is replaced by NOS2, and under EUR, NOS1 is placed ahead of NOS3.
        run("EU.CONV.CONCAT.ACCOUNT");
        assertEquals("NOS0\nNOS2", readRecord("F.CCY.NOSTRO.ACCT", "DEM"));
        assertEquals("NOS1\nNOS3", readRecord("F.CCY.NOSTRO.ACCT", "EUR"));
        // the consolidation link: only in the account's own company
        eu(2, "C$EU.CONV.FILE", "RE.CONSOL.ACCOUNT");
        // The contract balances of NOS1 give the consolidation key AC.1.DEM.
        record("F.EB.CONTRACT.BALANCES", "NOS1", lines(14, "AC.1.DEM"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        eu(27, "C$EU.ACCT.CO.CODE", "GB0010002");
        // The account's company differs from IdCompany, so no link is touched.
        run("EU.CONV.CONCAT.ACCOUNT");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.RE.UPDATE.LINK.FILE")));
        eu(27, "C$EU.ACCT.CO.CODE", "GB0010001");
        // In its own company the link is removed for NOS1 and added for NOS2.
        run("EU.CONV.CONCAT.ACCOUNT");
        assertTrue(hostCalls().contains("CALL.RE.UPDATE.LINK.FILE(AC.1.DEM^NOS1, ^REMOVE)"));
        assertTrue(hostCalls().contains("CALL.RE.UPDATE.LINK.FILE(AC.1.DEM^NOS2, )"));
    }

    @Test
    void corrStmtAcctMovesTheStatementsOfEachDateWhenInterestIsInstalled() throws Exception {
        eu(23, "C$EU.CONV.AC.NO", "ACC1");
        eu(24, "C$EU.RENUMBER.AC.NO", "NEW1");
        // ACCOUNT 46 the charge statement dates, 49 the debit ones
        record("F.ACCOUNT", "ACC1", lines(46, "20240131]20240229", 49, "20240131"));
        record("F.STMT.ACCT.CH", "ACC1-20240131", "CH");
        record("F.STMT.ACCT.DR", "ACC1-20240131", "DR");
        // Without IC among the applications, nothing moves.
        run("EU.CONV.CORR.STMT.ACCT");
        assertEquals("CH", readRecord("F.STMT.ACCT.CH", "ACC1-20240131"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "IC"));
        // With IC, the 20240131 charge and debit statements move to NEW1 keys, and the old charge
        // key is deleted.
        run("EU.CONV.CORR.STMT.ACCT");
        assertEquals("CH", readRecord("F.STMT.ACCT.CH", "NEW1-20240131"));
        assertEquals("DR", readRecord("F.STMT.ACCT.DR", "NEW1-20240131"));
        assertNull(readRecord("F.STMT.ACCT.CH", "ACC1-20240131"));
    }

    @Test
    void openAcctEntSelectSelectsOnceAndClearsItsFlagAtTheEndOfTheList() {
        // The first call returns an empty list to the batch, asks for every print record with no
        // selection value, and leaves slot 25 empty.
        assertEquals("", run("EU.OPEN.ACCT.ENT.SELECT", "X")[0]);
        assertTrue(hostCalls().contains("CALL.DAS(ACCT.STMT.PRINT, 1, , )"));
        assertEquals("", eu(25, "C$EU.MORE.TO.PROCESS"));
        hostCalls().clear();
        // With slot 25 set, no new selection is made and the flag is cleared, so a following call
        // selects again.
        eu(25, "C$EU.MORE.TO.PROCESS", "1");
        run("EU.OPEN.ACCT.ENT.SELECT", "X");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.DAS")));
        assertEquals("", eu(25, "C$EU.MORE.TO.PROCESS"));
    }

    @Test
    void conversionR06MovesTheConvertedRecordsToTheirHistory() throws Exception {
        record("F.AC.CCY.CONVERSION", "ACC1", lines(_AcCcyConversion_AcCcyNewCcy, "EUR",
                _AcCcyConversion_AcCcyDateConverted, "20240101", _AcCcyConversion_AcCcyCurrNo, "3"));
        record("F.AC.CCY.CONVERSION", "ACC2", lines(_AcCcyConversion_AcCcyNewCcy, "EUR"));
        // ACC1 has a conversion date and current number 3, so it leaves the live file as history
        // ACC1;3 with status MAT. ACC2 has no conversion date and stays.
        run("CONV.AC.CCY.CONVERSION.R06");
        assertNull(readRecord("F.AC.CCY.CONVERSION", "ACC1"));
        assertEquals("MAT", field(readRecord("F.AC.CCY.CONVERSION$HIS", "ACC1;3").replace("\n", "^"), _AcCcyConversion_AcCcyRecordStatus));
        assertEquals("EUR", readRecord("F.AC.CCY.CONVERSION", "ACC2"));
    }

    @Test
    void acctFileSelectListsTheArchivedStatementEntriesOrAsksForTheParamsFields() throws Exception {
        eu(23, "C$EU.CONV.AC.NO", "ACC1");
        eu(2, "C$EU.CONV.FILE", "STMT.ENTRY");
        eu(28, "C$EU.CONV.SUFFIX", "$ARC");
        // Each print entry's date before the slash picks a $ARC printed record, and their entries
        // are joined into E1^E2^E3.
        record("F.ACCT.STMT.PRINT$ARC", "ACC1", "20240131/0", "20240229/1");
        record("F.STMT.PRINTED$ARC", "ACC1-20240131", "E1", "E2");
        record("F.STMT.PRINTED$ARC", "ACC1-20240229", "E3");
        assertEquals("E1^E2^E3", run("EU.ACCT.FILE.SELECT", "")[0]);
        // An account with no print records gives an empty list.
        eu(23, "C$EU.CONV.AC.NO", "NOSUCH");
        assertEquals("", run("EU.ACCT.FILE.SELECT", "")[0]);
        // another file: the fields of EU.CONVERSION.PARAM 11 equal to the account
        eu(2, "C$EU.CONV.FILE", "LD.LOANS.AND.DEPOSITS");
        eu(0, "C$EU.CONV.ID", "LD");
        // Each field listed in parameter field 11 is compared EQ with the account, and the
        // conditions are joined with OR.
        record("F.EU.CONVERSION.PARAM", "LD", lines(11, "ACCOUNT]CUSTOMER.ACCT"));
        run("EU.ACCT.FILE.SELECT", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(LD.LOANS.AND.DEPOSITS, ACCOUNT^CUSTOMER.ACCT, EQ^EQ, , NOSUCH^NOSUCH, OR, , , , , , )"));
        // a file read by id: the account when it is there
        eu(10, "C$F.EU.FILE.VAR", "F.ACCOUNT");
        // The read returns the account id only once the file holds a record for it.
        assertEquals("", run("EU.ACCT.FILE.READ", "")[0]);
        record("F.ACCOUNT", "NOSUCH", "X");
        assertEquals("NOSUCH", run("EU.ACCT.FILE.READ", "")[0]);
    }

    @Test
    void statementEntryConversionsRenumberTheIdsTheDetailsAndTheEntryList() throws Exception {
        eu(23, "C$EU.CONV.AC.NO", "ACC1");
        eu(24, "C$EU.RENUMBER.AC.NO", "NEW1");
        eu(12, "C$EU.REC.ID", "SACC1.2024");
        record("F.STMT.ENTRY.DETAIL.XREF", "SACC1.2024-1", "D1");
        // STMT.ENTRY.DETAIL: 1 the account, 91 the netting partners
        record("F.STMT.ENTRY.DETAIL", "D1", lines(1, "ACC1", 6, "100", 91, "ACC1*X"));
        // The account part after the leading S becomes NEW1, and the cross-reference moves with
        // it. The detail's field 1 and the ACC1 part of field 91 are renumbered, while field 6 is
        // untouched.
        run("EU.ACCT.DETAIL.CONVERT");
        assertEquals("SNEW1.2024", eu(12, "C$EU.REC.ID"));
        assertEquals("D1", readRecord("F.STMT.ENTRY.DETAIL.XREF", "SNEW1.2024-1"));
        assertNull(readRecord("F.STMT.ENTRY.DETAIL.XREF", "SACC1.2024-1"));
        assertEquals(fields(1, "NEW1", 6, "100", 91, "NEW1*X"), readRecord("F.STMT.ENTRY.DETAIL", "D1").replace("\n", "^"));
        // the entry file's record: only its statement entries (S...) renumbered
        eu(13, "C$R.EU.REC", "SACC1.1^XACC1^S.ACC1.2]ACC1");
        run("EU.ACCT.ENT.FILE.CONVERT");
        assertEquals("SNEW1.1^XACC1^S.NEW1.2]NEW1", eu(13, "C$R.EU.REC"));
    }
    @Test
    void entryFileConvertRenumbersEachEntryOnce() throws Exception {
        eu(23, "C$EU.CONV.AC.NO", "ACC1");
        eu(24, "C$EU.RENUMBER.AC.NO", "ACC11");
        eu(13, "C$R.EU.REC", "SACC1.1");
        // ACC11 itself begins with ACC1, so the result SACC11.1 shows that the text already
        // produced is not replaced again.
        run("EU.ACCT.ENT.FILE.CONVERT");
        assertEquals("SACC11.1", eu(13, "C$R.EU.REC"));
    }

    @Test
    void cashPoolUpdateHoldsThePoolUnauthorisedAndRenumbersItsLinks() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        // The file names and the account, group and conversion records must be set in the
        // AccountEuroConversion commons before the update runs.
        for (String[] f : new String[][] {{"FnAcCashPool", "F.AC.CASH.POOL"}, {"FnAcCashPoolNau", "F.AC.CASH.POOL$NAU"},
            {"FnAcSweepType", "F.AC.SWEEP.TYPE"}, {"FnAcCashPoolLink", "F.AC.CASH.POOL.LINK"}, {"FnCpswSodWorkList", "F.CPSW.SOD.WORK.LIST"},
            {"CEuAccpIdAccount", "ACC1"}, {"CEuAccpIdAcCpGroupParam", "GRP1"}, {"CEuAccpRAccount", fields(8, "DEM", 9, "1")},
            {"CEuAccpRAcCcyConversion", fields(_AcCcyConversion_AcCcyNewCcy, "EUR", _AcCcyConversion_AcCcyRenumberAcctNo, "NEW1")}}) {
            common("EU.AccountEuroConversion", f[0], f[1]);
        }
        // AC.CASH.POOL: 5 and 11 amounts, 7 the linked accounts, 8 their sweep types, 30 their links, 60 the current number
        record("F.AC.CASH.POOL", "ACC1", lines(5, "100", 7, "ACC2", 8, "ST1", 11, "5]0", 30, "LNK1", 60, "1"));
        record("F.AC.SWEEP.TYPE", "ST1", lines(12, "YES"));
        // AC.CASH.POOL.LINK: 13 the accounts to, 14 from
        record("F.AC.CASH.POOL.LINK", "LNK1", lines(13, "ACC2", 14, "ACC1"));
        record("F.EU.ACCP.ACCT.LIST", "GRP1", "ACC1", "ACC2");
        record("F.CPSW.SOD.WORK.LIST", "LNK1*20240315", "ACC1", "ACC2");
        // Without PO among the company's applications, the pool stays live and no host call is
        // made.
        run("EU.ACCP.CASH.POOL.UPDATE");
        assertTrue(readRecord("F.AC.CASH.POOL", "ACC1") != null && hostCalls().isEmpty());
        // With PO, the pool moves to the $NAU file held as IHLD. Amount 100 goes to the rate call
        // with EUR and DEM, the 5 in field 11 is cleared to leave ]0, and the links in field 30
        // are cleared.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "PO"));
        run("EU.ACCP.CASH.POOL.UPDATE");
        assertNull(readRecord("F.AC.CASH.POOL", "ACC1"));
        String nau = readRecord("F.AC.CASH.POOL$NAU", "ACC1").replace("\n", "^");
        assertEquals("IHLD", field(nau, 59));
        assertEquals("]0", field(nau, 11));
        assertEquals("", field(nau, 30));
        assertTrue(hostCalls().containsAll(java.util.List.of("CALL.AUTH.AND.HIST.WRITE()", "CALL.EXCHRATE(1, EUR, , DEM, 100, , , , , )")));
        // Link LNK1 gets YES in field 38 and its from-account ACC1 becomes NEW1, and the
        // start-of-day list is renumbered. The group's list gains an empty third line and LNK1 on
        // the fourth.
        assertEquals("YES", field(readRecord("F.AC.CASH.POOL.LINK", "LNK1").replace("\n", "^"), 38));
        assertEquals("NEW1", field(readRecord("F.AC.CASH.POOL.LINK", "LNK1").replace("\n", "^"), 14));
        assertEquals("NEW1\nACC2", readRecord("F.CPSW.SOD.WORK.LIST", "LNK1*20240315"));
        assertEquals("ACC1\nACC2\n\nLNK1", readRecord("F.EU.ACCP.ACCT.LIST", "GRP1"));
    }

    @Test
    void groupParamUpdateConvertsTheGroupAndKeepsThePoolsEarliestMaintenance() throws Exception {
        String[][] files = {{"4", "FN.AC.CP.GROUP.PARAM", "F.AC.CP.GROUP.PARAM"}, {"2", "FN.AC.CASH.POOL.CONCAT", "F.AC.CASH.POOL.CONCAT"}};
        // Slots 4 and 2 of the files common name the group and concat files that the update reads.
        for (String[] f : files) {
            session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", Integer.parseInt(f[0]), f[1]).set(f[2]);
        }
        common("EU.AccountEuroConversion", "FnAcCashPool", "F.AC.CASH.POOL");
        common("EU.AccountEuroConversion", "FnAcCashPoolHis", "F.AC.CASH.POOL$HIS");
        // ACCOUNT 174: the group, before its "_"
        common("EU.AccountEuroConversion", "CEuAccpRAccount", fields(8, "DEM", 9, "1", 174, "GRP1_X"));
        common("EU.AccountEuroConversion", "CEuAccpRAcCcyConversion", fields(_AcCcyConversion_AcCcyNewCcy, "EUR"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "PO"));
        // AC.CP.GROUP.PARAM: 6 currency, 13 amount, 22 converted; AC.CASH.POOL 37 last maintained, 60 current number
        record("F.AC.CP.GROUP.PARAM", "GRP1", lines(6, "DEM", 8, "NO", 13, "1000"));
        record("F.AC.CASH.POOL.CONCAT", "GRP1", "ACC1]ACC2");
        record("F.AC.CASH.POOL", "ACC1", lines(37, "20240201", 60, "1"));
        record("F.AC.CASH.POOL", "ACC2", lines(37, "20240301", 60, "2"));
        // ACC2's history holds 20240115, earlier than both live dates, so it becomes the pool's
        // earliest maintenance.
        record("F.AC.CASH.POOL$HIS", "ACC2;1", lines(37, "20240115"));
        // The group takes EUR, YES in field 22 and an inputter in field 34, and its 1000 goes to
        // the rate call. The account list stores the pool accounts, then 20240115 on its third
        // line.
        run("EU.ACCP.GROUP.PARAM.UPDATE");
        String grp = readRecord("F.AC.CP.GROUP.PARAM", "GRP1").replace("\n", "^");
        assertEquals("EUR^YES^SY_EURO.ACCOUNT.CONVERSION", field(grp, 6) + "^" + field(grp, 22) + "^" + field(grp, 34));
        assertTrue(hostCalls().contains("CALL.EXCHRATE(1, EUR, , DEM, 1000, , , , , )"));
        assertEquals("ACC1]ACC2\n\n20240115", readRecord("F.EU.ACCP.ACCT.LIST", "GRP1"));
        assertEquals("GRP1", common("EU.AccountEuroConversion", "CEuAccpIdAcCpGroupParam"));
        // once converted the group is left as it is
        hostCalls().clear();
        run("EU.ACCP.GROUP.PARAM.UPDATE");
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void groupParamUpdateClearsTheSharedAccountsLinksWhenTheGroupSharesBalances() throws Exception {
        session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 4, "FN.AC.CP.GROUP.PARAM").set("F.AC.CP.GROUP.PARAM");
        session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 6, "FN.ACCOUNT").set("F.ACCOUNT");
        common("EU.AccountEuroConversion", "FnAcSharedAccount", "F.AC.SHARED.ACCOUNT");
        common("EU.AccountEuroConversion", "CEuAccpRAccount", fields(8, "DEM", 9, "1", 174, "GRP1_X"));
        common("EU.AccountEuroConversion", "CEuAccpRAcCcyConversion", fields(_AcCcyConversion_AcCcyNewCcy, "EUR"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "PO"));
        // AC.CP.GROUP.PARAM 8: shared balances; AC.SHARED.ACCOUNT 2 the master, 7 the others; ACCOUNT 148 the group
        record("F.AC.CP.GROUP.PARAM", "GRP1", lines(6, "DEM", 8, "YES", 13, "1000"));
        record("F.AC.SHARED.ACCOUNT", "GRP1", lines(2, "ACC1", 7, "ACC2"));
        record("F.ACCOUNT", "ACC1", lines(8, "DEM", 148, "GRP1"));
        record("F.ACCOUNT", "ACC2", lines(8, "DEM", 148, "GRP1"));
        // Field 8 says YES, so field 148 is cleared on both the master ACC1 and the other shared
        // account ACC2.
        run("EU.ACCP.GROUP.PARAM.UPDATE");
        assertEquals("", field(readRecord("F.ACCOUNT", "ACC1").replace("\n", "^"), 148));
        assertEquals("", field(readRecord("F.ACCOUNT", "ACC2").replace("\n", "^"), 148));
    }

    @Test
    void sweepHistUpdateRenumbersTheAccountsMonthlySweepHistories() throws Exception {
        common("EB.SystemTables", "Today", "20240415");
        common("EU.AccountEuroConversion", "FnAcAccountSweepHist", "F.AC.ACCOUNT.SWEEP.HIST");
        common("EU.AccountEuroConversion", "CEuAccpIdAcCpGroupParam", "GRP1");
        common("EU.AccountEuroConversion", "CEuAccpIdAccount", "ACC1");
        common("EU.AccountEuroConversion", "CEuAccpRAcCcyConversion", fields(_AcCcyConversion_AcCcyRenumberAcctNo, "NEW1"));
        // EU.ACCP.ACCT.LIST 3: the last maintenance; AC.ACCOUNT.SWEEP.HIST 2 the sweeps, 23 the cash pools
        record("F.EU.ACCP.ACCT.LIST", "GRP1", "ACC1", "", "20240301");
        record("F.AC.ACCOUNT.SWEEP.HIST", "ACC1-202403-SW", lines(2, "ACC1-ACC5-20240301]ACC5-ACC1-20240302", 23, "ACC1]ACC5"));
        record("F.AC.ACCOUNT.SWEEP.HIST", "ACC5-202403-SW", lines(2, "ACC1-ACC5-20240301", 23, "ACC1"));
        // Without RS among the applications, nothing is renamed.
        run("EU.ACCP.SWEEP.HIST.UPDATE");
        assertTrue(readRecord("F.AC.ACCOUNT.SWEEP.HIST", "ACC1-202403-SW") != null);
        // With RS, ACC1's March history moves to a NEW1 key with ACC1 replaced in the sweeps and
        // pools. ACC5's history, which refers to ACC1, is rewritten in place.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "RS"));
        run("EU.ACCP.SWEEP.HIST.UPDATE");
        assertNull(readRecord("F.AC.ACCOUNT.SWEEP.HIST", "ACC1-202403-SW"));
        assertEquals(fields(2, "NEW1-ACC5-20240301]ACC5-NEW1-20240302", 23, "NEW1]ACC5"), readRecord("F.AC.ACCOUNT.SWEEP.HIST", "NEW1-202403-SW").replace("\n", "^"));
        assertEquals(fields(2, "NEW1-ACC5-20240301", 23, "NEW1"), readRecord("F.AC.ACCOUNT.SWEEP.HIST", "ACC5-202403-SW").replace("\n", "^"));
    }

    @Test
    void ccyConversionRefusesAnArrangementsAccountAndTakesAnotherToItsFields() throws Exception {
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "Comi", "12345");
        // ACCOUNT 8 currency, 181 the arrangement; CURRENCY 34 the currencies it goes into
        record("F.ACCOUNT", "12345", lines(8, "DEM", 181, "AA1"));
        record("F.CURRENCY", "DEM", lines(34, "EUR"));
        // The arrangement account is refused with EU.CONV.NOT.ALLOWED.FOR.ARR.ACCT, and the id
        // input is asked for twice.
        run("AC.CCY.CONVERSION");
        assertEquals("EU.CONV.NOT.ALLOWED.FOR.ARR.ACCT", common("EB.SystemTables", "E"));
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("CALL.RECORDID.INPUT()")).count());
        // The second case starts from a new session.
        openSession();
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "Comi", "12346");
        record("F.ACCOUNT", "12346", lines(8, "DEM"));
        // Without an arrangement no error is set. The routine reads the account, reads the record
        // and alters the matrix, then ends with the stop exception the test expects.
        assertThrows(jRunTime.StopException.class, () -> run("AC.CCY.CONVERSION"));
        assertEquals("", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().containsAll(java.util.List.of("CALL.ACCOUNT.DBR(5, 12346, )", "CALL.RECORD.READ()", "CALL.MATRIX.ALTER()")));
    }

    @Test
    void accountControlRefusesAConversionProcessOfAnotherType() throws Exception {
        // the user keys SYSTEM, the host reads its record, the user commits it
        stub("RECORD.READ", a -> common("EB.SystemTables", "RNew", fields(_AccountControl_AccAcConvId, "ACP1]LDP1")));
        stub("FIELD.INPUT", a -> common("EB.SystemTables", "Message", "VAL"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "FileType", "I");
        common("EB.SystemTables", "Comi", "SYSTEM");
        // EU.CONVERSION.PROCESS 2: the application converted
        record("F.EU.CONVERSION.PROCESS", "ACP1", "X", "ACCOUNT");
        record("F.EU.CONVERSION.PROCESS", "LDP1", "X", "LD.LOANS.AND.DEPOSITS");
        // LDP1 converts LD.LOANS.AND.DEPOSITS, not ACCOUNT. The error EU.EAC.TYPE.AC therefore
        // points at the process field and is stored once, and the record is still written
        // unauthorised.
        run("EU.ACCOUNT.CONTROL");
        assertEquals("EU.EAC.TYPE.AC", error());
        assertEquals(String.valueOf(_AccountControl_AccAcConvId), common("EB.SystemTables", "Af"));
        assertEquals(1, hostCalls().stream().filter(c -> c.equals("CALL.STORE.END.ERROR()")).count());
        assertTrue(hostCalls().contains("CALL.UNAUTH.RECORD.WRITE()"));
    }
    @Test
    void accpCommonInitTakesTheHostsAccountAndItsConversion() throws Exception {
        common("EU.AccountEuroConversion", "RAccount", fields(8, "DEM", 9, "1"));
        common("EU.AccountEuroConversion", "CEuAccpConvertFlag", "YES");
        // The host's RAccount is copied into the CEuAccp account commons, and the convert flag is
        // reset although it was YES. With no conversion record, the conversion id stays empty.
        run("EU.ACCP.COMMON.INIT", "ACC1");
        assertEquals("ACC1", common("EU.AccountEuroConversion", "CEuAccpIdAccount"));
        assertEquals(fields(8, "DEM", 9, "1"), common("EU.AccountEuroConversion", "CEuAccpRAccount"));
        assertEquals("", common("EU.AccountEuroConversion", "CEuAccpConvertFlag"));
        assertEquals("", common("EU.AccountEuroConversion", "CEuAccpIdAcCcyConversion"));
        record("F.AC.CCY.CONVERSION", "ACC1", lines(_AcCcyConversion_AcCcyNewCcy, "EUR", _AcCcyConversion_AcCcyRenumberAcctNo, "NEW1"));
        // Once a conversion record exists under the account, its id and its record EUR^NEW1 are
        // taken into the commons.
        run("EU.ACCP.COMMON.INIT", "ACC1");
        assertEquals("ACC1", common("EU.AccountEuroConversion", "CEuAccpIdAcCcyConversion"));
        assertEquals("EUR^NEW1", common("EU.AccountEuroConversion", "CEuAccpRAcCcyConversion"));
    }
}
