package com.fendenor.t24;

import static com.fendenor.t24.component_EU_AccountEuroConversion_27_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 168_t24: the account currency conversion's batch jobs and the currency check. */
class EU_AccountEuroConversionTest extends PartTest {
    @Test
    void groupParamConvFinishesOnlyWhenEveryAccountHasTheNewCurrency() throws Exception {
        // AC.CP.GROUP.PARAM: 5 master account, 6 new currency, 8 link the master, 22 conversion pending
        for (String grp : new String[] {"GRP1", "GRP2"}) {
            record("F.AC.CP.GROUP.PARAM", grp, lines(5, "ACC1", 6, "EUR", 8, "YES", 22, "YES"));
        }
        record("F.ACCOUNT", "ACC1", lines(8, "EUR"));
        record("F.ACCOUNT", "ACC2", lines(8, "EUR"));
        record("F.ACCOUNT", "ACC3", lines(8, "DEM"));
        record("F.EU.ACCP.ACCT.LIST", "GRP1", "ACC2");
        record("F.EU.ACCP.ACCT.LIST", "GRP2", "ACC2", "ACC3");
        run("EU.ACCP.GROUP.PARAM.CONV.LOAD");
        run("EU.ACCP.GROUP.PARAM.CONV", "GRP1");
        assertEquals("", field(readRecord("F.AC.CP.GROUP.PARAM", "GRP1").replace("\n", "^"), 22));
        assertNull(readRecord("F.EU.ACCP.ACCT.LIST", "GRP1"));
        assertEquals("GRP1", field(readRecord("F.ACCOUNT", "ACC1").replace("\n", "^"), 148));
        run("EU.ACCP.GROUP.PARAM.CONV", "GRP2");
        assertEquals("YES", field(readRecord("F.AC.CP.GROUP.PARAM", "GRP2").replace("\n", "^"), 22));
        assertEquals("ACC2\nACC3", readRecord("F.EU.ACCP.ACCT.LIST", "GRP2"));
    }

    @Test
    void archivedAcctConvHandsTheOldAndRenumberedAccountToTheConversion() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("EU.ARCHIVED.ACCT.CONV.LOAD");
        assertEquals("NO EU.PARAMETER FOR COMPANY GB0010001", common("EB.SystemTables", "Text"));
        record("F.EU.PARAMETER", "GB0010001", lines(4, "20240101"));
        record("F.AC.CCY.CONVERSION$HIS", "ACC1;1", lines(_AcCcyConversion_AcCcyNewCcy, "EUR", _AcCcyConversion_AcCcyRenumberAcctNo, "NEWACC1"));
        run("EU.ARCHIVED.ACCT.CONV.LOAD");
        run("EU.ARCHIVED.ACCT.CONV.SELECT");
        assertTrue(hostCalls().contains("CALL.DAS(AC.CCY.CONVERSION, 1, 20240101, $HIS)"));
        run("EU.ARCHIVED.ACCT.CONV", "ACC1;1");
        assertEquals("ACC1", session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO").toString());
        assertEquals("NEWACC1", session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO").toString());
        assertTrue(hostCalls().contains("CALL.EU.CONVERSION.PROCESS.RUN()"));
    }

    @Test
    void acctCcyConvertLoadNeedsTheControlRecordAndSelectsTheForwardEntries() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.EU.PARAMETER", "GB0010001", lines(4, "20240101"));
        run("EU.ACCT.CCY.CONVERT.LOAD");
        assertTrue(hostCalls().contains("CALL.FATAL.ERROR(EU.ACCT.CCY.CONVERT.LOAD)"));
        record("F.EU.ACCOUNT.CONTROL", "SYSTEM", lines(_AccountControl_AccAcConvId, "ACC1]ACC2"));
        run("EU.ACCT.CCY.CONVERT.LOAD");
        assertEquals("F.ACCT.TRANS.FWD", common("EU.AccountEuroConversion", "FnAcctTransFwd"));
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
        record("F.AC.LOCKED.EVENTS$HIS", "LE1;1", lines(1, "ACC1", 5, "250"));
        record("F.AC.CCY.CONVERSION$HIS", "ACC1;1", lines(_AcCcyConversion_AcCcyNewCcy, "EUR",
                _AcCcyConversion_AcCcyRenumberAcctNo, "NEWACC1", _AcCcyConversion_AcCcyDateConverted, "20240101"));
        record("F.ACCOUNT", "NEWACC1", lines(8, "DEM", 9, "1"));
        run("EU.CONV.AC.LOCKED.EVENTS.LOAD");
        run("EU.CONV.AC.LOCKED.EVENTS", "NOSUCH");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.EXCHRATE")));
        run("EU.CONV.AC.LOCKED.EVENTS", "LE1");
        assertTrue(hostCalls().contains("CALL.EXCHRATE(1, EUR, , DEM, 250, , , , , )"));
        assertEquals("0", field(readRecord("F.AC.LOCKED.EVENTS", "LE1").replace("\n", "^"), 5));
    }

    @Test
    void consolUpdateWorkSelectAsksForEachOldCurrencyThenDropsTheList() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.EU.PARAMETER", "GB0010001", lines(4, "20240101"));
        record("F.EU.ACCOUNT.CONTROL", "SYSTEM", "ACC1");
        record("F.EU.ACCT.ORIG.CURRENCY", "ACCT.OLD.CCY", "DEM", "FRF");
        run("EU.CONV.CONSOL.UPDATE.WORK.LOAD");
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
        run("EU.HIGHEST.DEBIT.RUN");
        String rec = session.getCommonNamed("EU", 13, "C$R.EU.REC").toExternalString();
        assertEquals("DEM", field(rec, 10));
        assertEquals("300", field(rec, 13));
        assertTrue(hostCalls().contains("CALL.EU.LOCAL.CONVERSION(300, , )"));
        hostCalls().clear();
        session.getCommonNamed("EU", 13, "C$R.EU.REC").set(Start.marks(
                fields(7, "100", 8, "200", 9, "300", 10, "EUR", 11, "50", 12, "60", 13, "70")));
        run("EU.HIGHEST.DEBIT.RUN");
        rec = session.getCommonNamed("EU", 13, "C$R.EU.REC").toExternalString();
        assertEquals("50^60^70^DEM^100^200^300", rec.substring(rec.indexOf("50")));
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void crossValidationAsksForTheRenumberedAccount() throws Exception {
        common("EB.SystemTables", "RCompany", fields(38, "EU"));
        common("EB.SystemTables", "Today", "20240101");
        record("F.ACCOUNT", "ACC1", lines(8, "DEM"));
        record("F.CURRENCY", "DEM", lines(35, "EUR", 36, "19990101"));
        record("F.CURRENCY", "EUR", "Euro");
        run("AC.CCY.CROSS.VALIDATION", "ACC1", fields(_AcCcyConversion_AcCcyNewCcy, "EUR", _AcCcyConversion_AcCcyConversionDate, "20240201"), "ONLINE");
        assertEquals("EU.RTN.RENUMBER.ACCT.NO.MAND.INP", common("EB.SystemTables", "Etext"));
        assertEquals(String.valueOf(_AcCcyConversion_AcCcyRenumberAcctNo), common("EB.SystemTables", "Af"));
        assertTrue(hostCalls().contains("CALL.STORE.END.ERROR()"));
    }

    @Test
    void forwardWorkListGrowsAndCashPoolConversionKeepsItsRecords() throws Exception {
        run("UPDATE.ACCT.TRANS.FWD.WORK", "ACC1.FWD1");
        run("UPDATE.ACCT.TRANS.FWD.WORK", "ACC1.FWD2");
        assertEquals("ACC1.FWD1\nACC1.FWD2", readRecord("F.ACCT.TRANS.FWD.WORK", "ACC1"));
        record("F.AC.CCY.CONVERSION", "ACC1", lines(_AcCcyConversion_AcCcyNewCcy, "EUR", _AcCcyConversion_AcCcyRenumberAcctNo, "NEWACC1"));
        run("EU.ACCP.CONVERSION", "ACC1", "", "");
        assertEquals("ACC1", common("EU.AccountEuroConversion", "CEuAccpIdAcCcyConversion"));
        assertEquals("NEWACC1", field(common("EU.AccountEuroConversion", "CEuAccpRAcCcyConversion"), _AcCcyConversion_AcCcyRenumberAcctNo));
        assertEquals("", common("EU.AccountEuroConversion", "CEuAccpConvertFlag"));
    }

    @Test
    void currencyCheckNeedsEuroInstalledAndAFixedRateBetweenTheCurrencies() throws Exception {
        assertEquals("CURRENCIES ARE DIFFERENT", run("AC.CCY.IN.CHECK", "DEM", "EUR", "")[2]);
        // R.COMPANY 38 the installed applications; CURRENCY 35 the fixed currency, 36 its start date
        common("EB.SystemTables", "RCompany", fields(38, "EU]MM"));
        common("EB.SystemTables", "Today", "20240101");
        record("F.CURRENCY", "DEM", lines(35, "EUR", 36, "19990101"));
        record("F.CURRENCY", "EUR", "Euro");
        assertEquals("", run("AC.CCY.IN.CHECK", "DEM", "EUR", "")[2]);
        assertEquals("CURRENCIES NOT FIXED", run("AC.CCY.IN.CHECK", "DEM", "USD", "")[2]);
        record("F.CURRENCY", "DEM", lines(35, "EUR", 36, "20250101"));
        assertEquals("THIS CCY NOT FIXED YET", run("AC.CCY.IN.CHECK", "DEM", "EUR", "")[2]);
    }
    @Test
    void theG92ConversionClearsTheLinkedAccountsOfAnotherCurrency() throws Exception {
        // ACCOUNT: 8 currency, 15 and 92 linked accounts, 93/95 copies of the currency, 97/98 ids ending in it, 117/120 markers
        record("F.ACCOUNT", "ACC2", lines(8, "DEM", 120, "ACC9"));
        record("F.ACCOUNT", "ACC3", lines(8, "EUR"));
        String rec = fields(8, "EUR", 15, "ACC2", 92, "ACC3", 97, "X", 98, "A.B.C.EUR", 120, "Y");
        assertEquals(fields(8, "EUR", 92, "ACC3", 93, "EUR", 95, "EUR", 98, "A.B.C.EUR", 120, "Y"), run("CONV.AC.EU.CONV.G9.2", "ACC1", rec, "F.ACCOUNT")[1]);
        assertEquals(rec, run("CONV.AC.EU.CONV.G9.2", "ACC1", rec, "F.ACCOUNT$HIS")[1]);
        // without 120 but with 117, a cleared account 92 takes the other account's field 120
        assertEquals(fields(8, "EUR", 92, "ACC9", 117, "Y"), run("CONV.AC.EU.CONV.G9.2", "ACC1", fields(8, "EUR", 92, "ACC2", 117, "Y"), "F.ACCOUNT")[1]);
    }

    @Test
    void consolUpdateWorkIsMovedToTheRenumberedAccountOnceConverted() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.EU.PARAMETER", "GB0010001", lines(4, "20240101"));
        record("F.EU.ACCOUNT.CONTROL", "SYSTEM", "ACC1");
        record("F.CONSOL.UPDATE.WORK", "AC.1.DEM*NILOPEN-ACC1**20240315*", "X");
        run("EU.CONV.CONSOL.UPDATE.WORK.LOAD");
        run("EU.CONV.CONSOL.UPDATE.WORK", "AC.1.DEM*NILOPEN-ACC1**20240315*");
        assertEquals("X", readRecord("F.CONSOL.UPDATE.WORK", "AC.1.DEM*NILOPEN-ACC1**20240315*"));
        record("F.AC.CCY.CONVERSION$HIS", "ACC1;1", lines(_AcCcyConversion_AcCcyRenumberAcctNo, "NEWACC1",
                _AcCcyConversion_AcCcyDateConverted, "20240101"));
        run("EU.CONV.CONSOL.UPDATE.WORK", "AC.1.DEM*NILOPEN-ACC1**20240315*");
        assertEquals("X", readRecord("F.CONSOL.UPDATE.WORK", "AC.1.DEM*NILOPEN-NEWACC1**20240315*"));
        assertNull(readRecord("F.CONSOL.UPDATE.WORK", "AC.1.DEM*NILOPEN-ACC1**20240315*"));
    }

    @Test
    void lockedEventsAreListedOnTheBatchDayAndAccountNumbersRenumbered() {
        common("EB.SystemTables", "Today", "20240315");
        session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 12, "FN.AC.LOCKED.EVENTS").set("F.AC.LOCKED.EVENTS");
        run("EU.CONV.AC.LOCKED.EVENTS.SELECT");
        session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 11, "R.EU.PARAM").set("X");
        session.getCommonNamed("B.FILES", 11, "C$BATCH.START.DATE").set("20240314");
        run("EU.CONV.AC.LOCKED.EVENTS.SELECT");
        assertTrue(hostCalls().isEmpty());
        session.getCommonNamed("B.FILES", 11, "C$BATCH.START.DATE").set("20240315");
        run("EU.CONV.AC.LOCKED.EVENTS.SELECT");
        assertTrue(hostCalls().contains("CALL.BATCH.BUILD.LIST(^F.AC.LOCKED.EVENTS, )"));
        session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO").set("ACC1");
        session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO").set("NEW1");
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
            session.getCommonNamed("EU", 13, "C$R.EU.REC").set(Start.marks(fields(5, "5", 6, "100", 7, "200", 8, "300", 9, "400")));
            run((String) r[0]);
            assertTrue(field(session.getCommonNamed("EU", 13, "C$R.EU.REC").toExternalString(), (Integer) r[1]).endsWith("DEM"), (String) r[0]);
            assertEquals(r[2], (int) hostCalls().stream().filter(c -> c.startsWith("CALL.EU.LOCAL.CONVERSION")).count(), (String) r[0]);
            hostCalls().clear();
            session.getCommonNamed("EU", 13, "C$R.EU.REC").set("A");
            run((String) r[0]);
            assertTrue(hostCalls().isEmpty(), (String) r[0]);
        }
    }

    @Test
    void convVerifyFlagsAnAccountHeldInACashPool() {
        // ACCOUNT 174: the cash pool the account belongs to
        common("EU.AccountEuroConversion", "CEuAccpRAccount", fields(174, "GRP1"));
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
        record("F.ACCT.STMT.PRINT", "ACC1", "20240101/0");
        record("F.STMT.PRINTED", "ACC1-20240101", "E1", "E2");
        run("EU.CONV.STMT.PRINTED");
        assertEquals("E1\nE2", readRecord("F.STMT.PRINTED", "ACC1-20240101"));
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            @Override
            public jVar ProductIsInCompany(Object... args) {
                ((jVar) args[1]).set("1");
                return call("ProductIsInCompany", args);
            }
        });
        run("EU.CONV.STMT.PRINTED");
        assertEquals("E1\nE2", readRecord("F.STMT.PRINTED", "NEW1-20240101"));
        assertNull(readRecord("F.STMT.PRINTED", "ACC1-20240101"));
        // the second statements: only for the account's own company, its statements asked of the host
        session.getCommonNamed("EU", 27, "C$EU.ACCT.CO.CODE").set("GB0010002");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("EU.CONV.STMT2.PRINTED");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.DAS")));
        session.getCommonNamed("EU", 27, "C$EU.ACCT.CO.CODE").set("GB0010001");
        run("EU.CONV.STMT2.PRINTED");
        assertTrue(hostCalls().contains("CALL.DAS(ACCT.STMT2.PRINT, 1, ACC1..., )"));
    }
}
