/*
 * Drives the money market schedule, maturity, rollover and payment jobs through the PartTest
 * harness. The contract helper seeds a live deposit that most tests reuse, and a test changes a
 * field by passing it again. Tests replace cached components such as MM.Foundation, LI.Config,
 * ST.Config or MM.Interest with subclasses to force a contract type, a locked limit, a nostro or
 * an interest amount. Assertions read the host call log, where keys are built as contract id + 00
 * for balances and schedule dates, and contract id + Julian date + 00 for a day's schedules.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_MM_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

/**
 * Each test relies on the harness to start from a fresh session, so records seeded in one test are
 * not visible in another.
 */
class MM_SchedulesTest extends PartTest {

    /** A live deposit of 100000 USD maturing on 20240615, under limit 2000.01 of customer 100100. */
    void contract(String id, Object... more) throws Exception {
        // Defaults for a live deposit: customer 100100, limit 2000.01, principal 100000 USD at 5
        // %, maturing 20240615.
        Object[] f = {_MoneyMarket_InterestRate, "5", _MoneyMarket_MaturityDate, "20240615", _MoneyMarket_Currency, "USD",
                _MoneyMarket_CustomerId, "100100", _MoneyMarket_Principal, "100000", _MoneyMarket_LimitReference, "2000.01",
                _MoneyMarket_Status, "CUR"};
        // The extra pairs are appended after the defaults; tests repeat a default field there,
        // such as the maturity date or limit reference, to give it another value.
        Object[] all = new Object[f.length + more.length];
        System.arraycopy(f, 0, all, 0, f.length);
        System.arraycopy(more, 0, all, f.length, more.length);
        record("F.MM.MONEY.MARKET", id, lines(all));
    }

    @Test
    void endOfDayFourLoadOpensTheFilesAndSelectListsTheDaysSchedules() {
        // Answers to the second query are schedule keys; the list entry is the key's first 12
        // characters plus the *SCH mark from the control list.
        dasAnswers(Map.of("LMM.SCHEDULES 2", "MM240150000107305^MM240150000207305"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("MM.END.OF.DAY.4.LOAD");
        assertEquals("F.MM.MONEY.MARKET", common("MM.Foundation", "FileOne"));
        assertTrue(hostCalls().contains("CALL.MM.MONEY.MARKET()"));
        common("EB.Service", "ControlList", "20240315*SCH");
        run("MM.END.OF.DAY.4.SELECT");
        // The control list date 20240315 is day 75 of 2024 (31 + 29 + 15), and the locking record
        // stores both 2024075 and 20240315.
        assertTrue(hostCalls().contains("EB.SystemTables.LockingWrite(MM.EOD4.DATE.GB0010001, ^^2024075^^20240315, )"));
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(F.MM.END.OF.DAY.4.LIST, MM2401500001*SCH^MM2401500002*SCH)"));
        // on a rollover day the list is every live contract due for automatic rollover
        common("EB.Service", "ControlList", "20240315*RO");
        run("MM.END.OF.DAY.4.SELECT");
        // A control list marked RO builds the rollover list from live, auto-rollover contracts not
        // yet marked, instead of from the day's schedules.
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(F.MM.AUTO.ROLLOVER.LIST^F.MM.MONEY.MARKET^STATUS = 'CUR'"
                + " AND AUTO.ROLLOVER = 'Y' AND ROLLOVER.MARKER = '', )"));
    }

    @Test
    void endOfDayFourRunsTheContractsSchedulesUnlessItsLimitIsLocked() throws Exception {
        contract("MM2401500001");
        // The install conditions record in F.RE.LMM.INSTALL.CONDS for the company makes the
        // scheduled path run here.
        record("F.RE.LMM.INSTALL.CONDS", "GB0010001", "Y");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.Service", "ControlList", "20240315*SCH");
        // A processed contract comes back as its bare id in slot 0.
        assertEquals("MM2401500001", run("MM.END.OF.DAY.4", "MM2401500001*SCH")[0]);
        // The limit key joins customer 100100 and the limit reference 2000.01 padded to seven
        // digits before the point: 100100.0002000.01.
        assertTrue(hostCalls().contains("LI.Config.LimitLock(100100.0002000.01, , , E, )"));
        assertTrue(hostCalls().contains("LM.Schedules.LmmScheduleDates_Read(MM240150000100, )"));
        assertFalse(hostCalls().contains("EB.ErrorProcessing.FatalError(MM.EOD4.PROCESS)"));
        // a locked limit leaves the contract for a later pass, its whole key kept in field 2
        hostCalls().clear();
        // This LimitLock reports a lock through its error argument (index 2), so no limit is ever
        // locked.
        session.putComponentInCache("LI.Config", new component_LI_Config_14_cl(session) {
            @Override
            public jVar LimitLock(Object... a) {
                return ((jVar) a[2]).set("RECORD LOCKED");
            }
        });
        contract("MM2401500002", _MoneyMarket_LimitReference, "LI0001234.01");
        // A contract whose limit is locked comes back as id^full list key, so a later pass can
        // retry it, and no schedule is read.
        assertEquals("MM2401500002^MM2401500002*SCH", run("MM.END.OF.DAY.4", "MM2401500002*SCH")[0]);
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("LM.Schedules.")));
    }

    @Test
    void endOfDayFourWithoutScheduleMarkRollsTheContractOverInBatchOnly() throws Exception {
        contract("MM2401500001", _MoneyMarket_RolloverDate, "20240615", _MoneyMarket_IntCcy, "USD");
        // The locking record gives Julian 2024167 for 20240615 (day 167 of 2024); the schedule key
        // below is the id + 2024167 + 00.
        record("F.LOCKING", "MM.EOD4.DATE.GB0010001", "", "", "2024167", "", "20240615");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240615");
        // online (no batch operating mode) the contract counts as non-stop and is left alone
        run("MM.END.OF.DAY.4", "MM2401500001");
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("LM.Schedules.")));
        // Setting the operating mode to batch is what lets the same contract roll over on the
        // second run.
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfOpMode, "B"));
        record("F.CURRENCY", "USD", "US Dollar");
        record("F.LMM.INSTALL.CONDS", "GB0010001", "X");
        // DBR is stubbed to put US into its output argument (index 2).
        stub("DBR", a -> ((jVar) a[2]).set("US")); // the currency's country, which the rollover's working days need
        run("MM.END.OF.DAY.4", "MM2401500001");
        // The history list key joins the contract id and today's date.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.LMM.HISTORY.LIST.WRITE(MM240150000120240615, ")));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("LM.Schedules.LmmSchedulesWrite(MM2401500001202416700, ")));
    }

    @Test
    void eodOnlineMaturityMaturesOnlyTheDueContractsFlaggedOnline() throws Exception {
        run("MM.EOD.ONLINE.MATURITY.LOAD");
        run("MM.EOD.ONLINE.MATURITY.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(F.MM.EOD.ONLINE.MATURITY.LIST^^SELECT F.MM.MONEY.MARKET"
                + " WITH STATUS NE LIQ AND MATURED.ONLINE EQ YES, )"));
        record("F.RE.LMM.INSTALL.CONDS", "GB0010001", "Y");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240615");
        common("EB.SystemTables", "IdNew", "KEEP");
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfOpMode, "B"));
        // Julian 2024167 is today, 20240615, which only contract 1 matures on.
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatJulianDate, "2024167"));
        contract("MM2401500001", _MoneyMarket_MaturedOnline, "YES");
        contract("MM2401500002", _MoneyMarket_MaturedOnline, "YES", _MoneyMarket_MaturityDate, "20240616");
        hostCalls().clear();
        // Contract 2 matures on 20240616, after today, so no schedule is touched even though it is
        // flagged online.
        run("MM.EOD.ONLINE.MATURITY", "MM2401500002");
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("LM.Schedules.")));
        run("MM.EOD.ONLINE.MATURITY", "MM2401500001");
        assertTrue(hostCalls().contains("LM.Schedules.LmmScheduleDates_Read(MM240150000100, )"));
        // IdNew is restored to the value it had before the run, since the job sets it to the
        // contract while working.
        assertEquals("KEEP", common("EB.SystemTables", "IdNew"));
    }

    @Test
    void onlineMatMaturesTheLiveContractButReportsOneAlsoUnauthorised() throws Exception {
        contract("MM2401500001", _MoneyMarket_CurrNo, "3");
        record("F.RE.LMM.INSTALL.CONDS", "GB0010001", "Y");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "IdNew", "KEEP");
        run("MM.ONLINE.MAT.LOAD");
        // LOAD names the unauthorised file by adding $NAU to the contract file.
        assertEquals("F.MM.MONEY.MARKET$NAU", common("MM.ONLINE.MAT.COMMON", "FN.MM.FILE.NAU"));
        run("MM.ONLINE.MAT", "MM2401500001");
        // The unauthorised record is checked through its lock key, which is the file name + . +
        // contract id.
        assertTrue(hostCalls().contains("EB.TransactionControl.RecordLock_Read(F.MM.MONEY.MARKET$NAU.MM2401500001, )"));
        assertTrue(hostCalls().contains("LM.Schedules.LmmScheduleDates_Read(MM240150000100, )"));
        assertEquals("KEEP", common("EB.SystemTables", "IdNew"));
        contract("MM2401500002", _MoneyMarket_CurrNo, "3");
        record("F.MM.MONEY.MARKET$NAU", "MM2401500002", "INPUT"); // also unauthorised
        hostCalls().clear();
        run("MM.ONLINE.MAT", "MM2401500002");
        // A contract found both live and in INAU is logged as an exception with its CurrNo 3, and
        // maturity is skipped.
        assertTrue(hostCalls().contains("EB.ErrorProcessing.ExceptionLog(U, MM, MM.ONLINE.MAT, , , , MM.MONEY.MARKET, MM2401500002, 3,"
                + " UNABLE TO PROCESS THE CONTRACT IN ONLINE MATURITY]MM2401500002 BOTH IN LIVE AND INAU, )"));
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("LM.Schedules.")));
    }

    @Test
    void startOfDayOneMaturesTheContractsMarkedForTheStartOfDay() throws Exception {
        record("F.RE.LMM.INSTALL.CONDS", "GB0010001", "Y");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("MM.START.OF.DAY.1.LOAD");
        common("EB.Service", "ControlList", "20240315");
        run("MM.START.OF.DAY.1.SELECT");
        // SELECT keeps the control list date as the current start-of-day date and records it with
        // its Julian date 2024075.
        assertEquals("20240315", common("MM.START.OF.DAY.1", "CURRENT.SOD.DATE"));
        assertTrue(hostCalls().contains("EB.SystemTables.LockingWrite(MM.EOD4.DATE.GB0010001, ^^2024075^^20240315, )"));
        contract("MM2401500001", _MoneyMarket_MatureAtSod, "YES");
        contract("MM2401500002");
        hostCalls().clear();
        // Contract 2 has no MatureAtSod flag, so the start-of-day job leaves it alone.
        run("MM.START.OF.DAY.1", "MM2401500002*SCH");
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("LM.Schedules.")));
        run("MM.START.OF.DAY.1", "MM2401500001*SCH");
        assertTrue(hostCalls().contains("LM.Schedules.LmmScheduleDates_Read(MM240150000100, )"));
    }

    @Test
    void onlineMatListIsWrittenLockedAndDeleted() throws Exception {
        run("MM.ONLINE.MAT.LIST.WRITE", "MM2401500001", "MM2401500001^20240615", "");
        assertEquals("MM2401500001\n20240615", readRecord("F.MM.ONLINE.MAT.LIST", "MM2401500001"));
        // The locked record comes back in slot 1 in its ^-separated form.
        assertEquals("MM2401500001^20240615", run("MM.ONLINE.MAT.LIST.LOCK", "MM2401500001", "", "", "", "")[1]);
        run("MM.ONLINE.MAT.LIST.DELETE", "MM2401500001", "");
        assertEquals(null, readRecord("F.MM.ONLINE.MAT.LIST", "MM2401500001"));
        // a write the host refuses leaves the list as it was
        refuseTableUpdates("NOT ALLOWED");
        run("MM.ONLINE.MAT.LIST.WRITE", "MM2401500002", "X", "");
        assertEquals(null, readRecord("F.MM.ONLINE.MAT.LIST", "MM2401500002"));
    }

    @Test
    void dueDateMovesTheLoansDuePrincipalAndInterestOverdue() throws Exception {
        contract("MM2401500001");
        record("F.LMM.ACCOUNT.BALANCES", "MM240150000100", lines(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, "100000",
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc, "0",
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsAccruedInt, "300",
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOverDueInt, "50"));
        // Forcing the contract type to LOAN sends the due date down the loan path.
        session.putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(session) {
            @Override
            public jVar Contype(Object... a) {
                return ((jVar) a[1]).set("LOAN");
            }
        });
        run("MM.DUE.DATE", "MM2401500001", "P]I", "20240315");
        String written = hostCalls().get(hostCalls().size() - 1);
        assertTrue(written.startsWith("CALL.LMM.ACCOUNT.BALANCES.WRITE(MM240150000100, "));
        String rec = written.substring(written.indexOf(", ") + 2, written.lastIndexOf(", "));
        // The current principal gains a new value of 0 next to its 100000, and the overdue
        // principal gains 100000 next to its 0.
        assertEquals("100000]0", field(rec, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc));
        assertEquals("0]100000", field(rec, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc));
        assertEquals("100000", field(rec, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt));
        assertEquals("20240315", field(rec, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate));
        // Interest moves into overdue: 50 overdue + 300 accrued = 350, and accrued drops to 0.
        assertEquals("350", field(rec, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOverDueInt));
        assertEquals("0", field(rec, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsAccruedInt));
        // an unknown contract is reported and nothing is written
        hostCalls().clear();
        // A contract that was never seeded must not produce a balances write.
        run("MM.DUE.DATE", "MM2499999999", "P]I", "20240315");
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.LMM.ACCOUNT.BALANCES.WRITE")));
    }

    @Test
    void paymentDatesAccountForTheRepaidPrincipalAndInterest() throws Exception {
        contract("MM2401500001");
        record("F.LMM.ACCOUNT.BALANCES", "MM240150000100", lines(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, "100000"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // Arguments after the id: the date 20240315, principal 100000, interest 1200 and a final
        // 0.
        run("MM.P.DATES.ACCT", "MM2401500001", "20240315", "100000", "1200", "0");
        String entries = hostCalls().stream().filter(c -> c.startsWith("AC.API.EbAccounting(MM, , ")).findFirst().orElseThrow();
        // The 26 characters cut are AC.API.EbAccounting(MM, , and the last three are , ); what
        // remains is the ^-separated entries, each ]-separated.
        String[] e = entries.substring(26, entries.length() - 3).split("\\^");
        assertEquals(3, e.length, entries);
        // The principal credit comes first, then the matching debit on maturity, then the 1200
        // interest.
        assertTrue(e[0].startsWith("100000]") && e[1].startsWith("-100000]") && e[2].startsWith("1200]"), entries);
        assertTrue(e[0].matches(".*]PR]*") && e[1].contains("]MAT]") && e[2].matches(".*]IN]*"), entries);
        // The contract is written back across its live, unauthorised and history files.
        assertTrue(hostCalls().contains("MM.Contract.AuthRecordWrite(F.MM.MONEY.MARKET]F.MM.MONEY.MARKET$NAU]F.MM.MONEY.MARKET$HIS, )"));
    }

    @Test
    void endOfDayFourProcessesTheScheduleDueOnTheDaysJulianDate() throws Exception {
        contract("MM2401500001");
        record("F.RE.LMM.INSTALL.CONDS", "GB0010001", "Y");
        // The locking record fixes the processing day as Julian 2024075, which the schedule dates
        // record lists.
        record("F.LOCKING", "MM.EOD4.DATE.GB0010001", "", "", "2024075", "", "20240315");
        record("F.LMM.SCHEDULE.DATES", "MM240150000100", "2024075]A");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.Service", "ControlList", "20240315*SCH");
        // a contract without its balances can't be processed
        assertEquals("EB.ErrorProcessing.FatalError(MM.EOD4.PROCESS)", fatal("MM.END.OF.DAY.4", "MM2401500001*SCH"));
        assertEquals("FATAL - CANNOT READ FILE F.LMM.ACCOUNT.BALANCES MM240150000100", common("EB.SystemTables", "Text"));
        record("F.LMM.ACCOUNT.BALANCES", "MM240150000100", "USD");
        // Text is cleared so that a stale message does not carry into the second run.
        common("EB.SystemTables", "Text", "");
        hostCalls().clear();
        run("MM.END.OF.DAY.4", "MM2401500001*SCH");
        // The day's schedule key is the id + 2024075 + 00.
        assertTrue(hostCalls().contains("LM.Schedules.LmmSchedules_Read(MM2401500001202407500, )"));
        // The schedule dates record is rewritten unchanged, since it is asserted with the same
        // 2024075]A.
        assertTrue(hostCalls().contains("LM.Schedules.LmmScheduleDatesWrite(MM240150000100, 2024075]A, )"));
        assertFalse(hostCalls().contains("EB.ErrorProcessing.FatalError(MM.EOD4.PROCESS)"));
    }
    @Test
    void endOfDayFourPaysTheInterestScheduleAndCyclesItsFrequency() throws Exception {
        // The interest schedule 20240315M0315 is due on the processing day.
        contract("MM2401500001", _MoneyMarket_IntDueDate, "20240315", _MoneyMarket_IntSchedule, "20240315M0315");
        record("F.RE.LMM.INSTALL.CONDS", "GB0010001", "Y");
        record("F.LOCKING", "MM.EOD4.DATE.GB0010001", "", "", "2024075", "", "20240315");
        record("F.LMM.SCHEDULE.DATES", "MM240150000100", "2024075]A");
        record("F.LMM.ACCOUNT.BALANCES", "MM240150000100", "USD");
        record("F.LMM.SCHEDULES", "MM2401500001202407500", lines(component_LM_Schedules_17_cl._LmmSchedules_LdNinAdviceDate, "20240315",
                component_LM_Schedules_17_cl._LmmSchedules_LdNinTypeI, "Y"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.Service", "ControlList", "20240315*SCH");
        run("MM.END.OF.DAY.4", "MM2401500001*SCH");
        // the interest schedule moves on one frequency (Cfq), and the paid schedule goes to the past schedules
        assertEquals("20240615M0315", common("EB.SystemTables", "Comi"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("MM.Interest.GetNextIntDate(") && c.contains("^20240615M0315^")));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("LM.Schedules.LmmSchedulesPastWrite(MM2401500001202407500,")));
        // its type I is cleared on the schedule record
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("LM.Schedules.LmmSchedulesWrite(MM2401500001202407500, 20240315^^^^^^^^^^^^SYSTEM^")));
    }

    @Test
    void rolloverInterestScheduleIsCycledToMaturityOneCashFlowAPeriod() {
        // IntCalc runs as normal and then reports 416.67 through argument 8, so every period gets
        // a known interest amount.
        session.putComponentInCache("MM.Interest", new component_MM_Interest_16_cl(session) {
            @Override
            public jVar IntCalc(Object... a) {
                super.IntCalc(a);
                return ((jVar) a[8]).set("416.67");
            }
        });
        String c = fields(_MoneyMarket_InterestRate, "5", _MoneyMarket_MaturityDate, "20240615", _MoneyMarket_Currency, "USD",
                _MoneyMarket_Principal, "100000", _MoneyMarket_InterestBasis, "A", _MoneyMarket_IntPeriodEnd, "20240315",
                _MoneyMarket_IntSchedule, "20240315M0115");
        // Slot 6 of the result receives the cycled dates.
        String[] out = run("MM.CYCLE.AUTO.ROLLOVER.INT.SCHEDULE", "MM2401500001", c, "USD", "20240315", "", "", "", "");
        // M0115 from 20240315 to maturity 20240615 needs three cycles: 20240415, 20240515 and
        // 20240615.
        assertEquals(3, hostCalls().stream().filter(h -> h.equals("EB.API.Cfq()")).count());
        // The last period's interest runs from 20240515 to the maturity date 20240615.
        assertTrue(hostCalls().contains("MM.Interest.IntCalc(100000, 5, USD, 20240515, 20240615, A, MM2401500001^, , , , , , )"));
        assertEquals("20240415^20240515^20240615", out[6]);
        // Comi, used to pass each cycle, is left empty once cycling ends.
        assertEquals("", common("EB.SystemTables", "Comi"));
    }

    @Test
    void autoRolloverRollsOnlyTheContractDueBeforeTheNextWorkingDay() throws Exception {
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfOpMode, "B"));
        common("EB.SystemTables", "Today", "20240315");
        // The next working day is 20240318; a contract rolls over only if it matures before that.
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatJulianDate, "2024075",
                component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20240318"));
        record("F.CURRENCY", "USD", "US Dollar");
        stub("DBR", a -> ((jVar) a[2]).set("US")); // the currency's country, which the rollover's working days need
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.LMM.INSTALL.CONDS", "GB0010001", "X");
        contract("MM2400100001", _MoneyMarket_AutoRollTerm, "3M");
        // With the default maturity of 20240615 nothing is rolled, and no contract write is
        // logged.
        run("MM.AUTO.ROLLOVER", "MM2400100001");
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("MM.Contract.AuthRecordWrite(")));
        contract("MM2400100001", _MoneyMarket_AutoRollTerm, "3M", _MoneyMarket_MaturityDate, "20240315", _MoneyMarket_IntCcy, "USD");
        // the EOD files opened first name the install conditions' parameter file
        run("MM.OPEN.EOD.FILES");
        assertEquals("F.MM.MONEY.MARKET", common("MM.END.OF.DAY.4", "CONTRACT.FILE"));
        run("MM.AUTO.ROLLOVER", "MM2400100001");
        assertTrue(hostCalls().contains("ST.CompanyCreation.EbReadParameter(F.LMM.INSTALL.CONDS, N, , , , F.LMM.INSTALL.CONDS, )"));
        String rNew = common("EB.SystemTables", "RNew");
        // The rolled contract is marked 2 with today, 20240315, as its rollover date.
        assertEquals("2", field(rNew, _MoneyMarket_RolloverMarker));
        assertEquals("20240315", field(rNew, _MoneyMarket_RolloverDate));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("MM.Contract.AuthRecordWrite(F.MM.MONEY.MARKET]")));
        // The rollover also locks the schedule dates record, keyed by the id + 00.
        assertTrue(hostCalls().contains("LM.Schedules.LmmScheduleDatesLock(MM240010000100, , , , )"));
    }

    @Test
    void groupScheduleArchivesThePastRatesAndEmptiesTheDaysList() throws Exception {
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315"));
        // Without a list record for today, Julian 2024075, no group is processed.
        run("MM.GRP.SCHEDULE");
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("MM.Fiduciary.FidGroupPayment")));
        record("F.MM.FID.EOD.LIST", "2024075", "G1.USD");
        record("F.CURRENCY", "USD", lines(component_ST_CurrencyConfig_21_cl._Currency_EbCurDaysDelivery, "2")); // the group's currency
        record("F.MM.FID.GROUP.PAYMENT", "G1.USD", lines(component_MM_Fiduciary_17_cl._FidGroupPayment_FgpEffDate, "20240101]20240401",
                component_MM_Fiduciary_17_cl._FidGroupPayment_FgpIntSetDate, "20240315M0115",
                component_MM_Fiduciary_17_cl._FidGroupPayment_FgpInterestRate, "3]4",
                component_MM_Fiduciary_17_cl._FidGroupPayment_FgpLastIntSetDate, "20231215",
                component_MM_Fiduciary_17_cl._FidGroupPayment_FgpLastRateApplied, "2"));
        record("F.MM.FID.BANK", "G1.USD", "MM2400100001");
        run("MM.GRP.SCHEDULE");
        // Each bank contract of the group has its interest and commission recalculated in UPD
        // mode.
        assertTrue(hostCalls().contains("MM.Fiduciary.FidIntCommCalc(MM2400100001, G1.USD, , UPD, , )"));
        // The old record is archived under group + . + today, with its fields unchanged.
        assertTrue(hostCalls().contains("MM.Fiduciary.FidGrpPaymentPastWrite(G1.USD.20240315, 20240101]20240401^20240315^3^20231215^2, )"));
        // The first effective date and rate (20240101, 3) are dropped, leaving 20240401 and 4. The
        // set date cycles from M0115 to 20240415, the last set date becomes 20240315, and the last
        // rate applied is cleared.
        assertTrue(hostCalls().contains("MM.Fiduciary.FidGroupPaymentWrite(G1.USD, 20240401^20240415M0115^4^20240315^, )"));
        // The day's list is deleted once its groups are done.
        assertTrue(hostCalls().contains("MM.Fiduciary.FidEodListDelete(2024075, )"));
    }

    @Test
    void paymentDatesHandTheLoansOverduePrincipalToTheAccounting() throws Exception {
        // This Contype sets LOAN and then still runs the inherited method.
        session.putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(session) {
            @Override
            public jVar Contype(Object... a) {
                ((jVar) a[1]).set("LOAN");
                return super.Contype(a);
            }
        });
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("MM.PAYMENT.DATES", "MM2401500001", "", "P", "", "", "20240315");
        // The contract and then its balances are missing in turn; each run prints an error instead
        // of posting.
        assertTrue(session.getOutput().toString().contains("ERROR NO CONTRACT ON MONEY MARKET"));
        contract("MM2401500001");
        run("MM.PAYMENT.DATES", "MM2401500001", "", "P", "", "", "20240315");
        assertTrue(session.getOutput().toString().contains("ERROR NO CONTRACT ON ACCOUNT BALANCES"));
        record("F.LMM.ACCOUNT.BALANCES", "MM240150000100", lines(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc,
                "100000]90000", component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc, "0]10000"));
        run("MM.PAYMENT.DATES", "MM2401500001", "", "P", "", "", "20240315");
        // The overdue principal's second value, 10000, is what goes to the accounting.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("AC.API.EbAccounting(MM, , 10000]")), hostCalls().toString());
    }

    @Test
    void dtlsPaymentStopsAtACurrencyItCouldNotRead() throws Exception {
        record("F.CURRENCY", "USD", "US Dollar");
        common("EB.SystemTables", "RNew", fields(_MoneyMarket_Currency, "USD", _MoneyMarket_MaturityDate, "20240615"));
        common("EB.SystemTables", "IdNew", "MM2401500001");
        // the contract's currency is read (DBR), its empty interest currency is not: the error is printed
        run("MM.DTLS.PAYMENT", "");
        assertTrue(session.getOutput().toString().contains("RECORD NOT FOUND"));
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("ST.Config.WorkingDay(")));
        common("EB.SystemTables", "RNew", fields(_MoneyMarket_Currency, "USD", _MoneyMarket_IntCcy, "USD", _MoneyMarket_MaturityDate, "20240615"));
        record("F.LMM.ACCOUNT.BALANCES", "MM240150000100", "USD");
        hostCalls().clear();
        run("MM.DTLS.PAYMENT", "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("ST.Config.WorkingDay(")), hostCalls().toString());
    }

    /**
     * A deposit of 100000 with 1200 interest, maturing today (20240315) and paid to a nostro of
     * another customer, as MM.DTLS.PAYMENT reads it. The contract type is type[0].
     */
    private String[] depositMaturingToAnotherCustomersNostro() throws Exception {
        // A one-element array lets a test switch the type the Contype override reports after this
        // setup has returned.
        String[] type = { "DEPOSIT" };
        session.putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(session) {
            @Override
            public jVar Contype(Object... a) {
                ((jVar) a[1]).set(type[0]);
                return super.Contype(a);
            }
        });
        session.putComponentInCache("ST.Config", new component_ST_Config_14_cl(session) {
            @Override
            public jVar GetNostro(Object... a) { // a nostro of another customer
                ((jVar) a[9]).set("0");
                return super.GetNostro(a);
            }
        });
        // two delivery days back from the date: within the window
        record("F.CURRENCY", "USD", lines(component_ST_CurrencyConfig_21_cl._Currency_EbCurDaysDelivery, "2"));
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdNew", "MM2401500001");
        common("EB.SystemTables", "RNew", fields(_MoneyMarket_Currency, "USD", _MoneyMarket_IntCcy, "USD", _MoneyMarket_MaturityDate, "20240315",
                _MoneyMarket_Principal, "100000", _MoneyMarket_TotInterestAmt, "1200", _MoneyMarket_PrinLiqAcct, "USD1000100001",
                _MoneyMarket_IntLiqAcct, "USD1000100001", _MoneyMarket_CustomerId, "100100"));
        return type;
    }

    @Test
    void dtlsPaymentPaysANostroAMaturingDepositAndANewLoanOnItsValueDate() throws Exception {
        String[] type = depositMaturingToAnotherCustomersNostro();
        record("F.LMM.ACCOUNT.BALANCES", "MM240150000100", "USD");
        run("MM.DTLS.PAYMENT", "");
        // A maturing deposit pays 1200 interest and 100000 principal, dated 20240315 and left
        // INAU.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("MM.PaymentAndReceipt.PaymentEntryWrite(MM240150000100, ^M^^^^USD^^1200^1200^^100000^100000^^^^20240315^INAU^")));
        // the account the contract's own customer holds is no nostro: nothing is paid
        common("EB.SystemTables", "RNew", fields(_MoneyMarket_Currency, "USD", _MoneyMarket_IntCcy, "USD", _MoneyMarket_MaturityDate, "20240315",
                _MoneyMarket_Principal, "100000", _MoneyMarket_PrinLiqAcct, "USD1000100001", _MoneyMarket_CustomerId, ""));
        hostCalls().clear();
        run("MM.DTLS.PAYMENT", "");
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("MM.PaymentAndReceipt.PaymentEntryWrite")));
        // a new loan drawn down to a nostro: its principal is paid on the value date
        type[0] = "LOAN";
        // A new loan's drawdown is paid on its value date, 20240315, for the 50000 principal only.
        common("EB.SystemTables", "RNew", fields(_MoneyMarket_Currency, "USD", _MoneyMarket_IntCcy, "USD", _MoneyMarket_MaturityDate, "20240615",
                _MoneyMarket_ValueDate, "20240315", _MoneyMarket_Principal, "50000", _MoneyMarket_DrawdownAccount, "USD1000100001", _MoneyMarket_CustomerId, "100100"));
        hostCalls().clear();
        run("MM.DTLS.PAYMENT", "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("MM.PaymentAndReceipt.PaymentEntryWrite(MM240150000100, ^M^^^^USD^^^^^50000^50000^^^^20240315^INAU^")));
    }

    @Test
    void preparePayetyDtlsWritesTheNextUnauthorisedPaymentEntry() throws Exception {
        common("EB.SystemTables", "RNew", fields(_MoneyMarket_Currency, "USD"));
        common("EB.SystemTables", "IdNew", "MM2401500001");
        record("F.MM.PAYMENT.ENTRY", "MM240150000100", lines(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCurrNo, "2"));
        // Arguments: the type, an empty slot, principal -100000, interest 1200, value date
        // 20240615, currency USD and an error slot.
        run("MM.PREPARE.PAYETY.DTLS", "DEPOSIT", "", "-100000", "1200", "20240615", "USD", "");
        String w = hostCalls().stream().filter(c -> c.startsWith("MM.PaymentAndReceipt.PaymentEntryWrite(MM240150000100, ")).findFirst().orElseThrow();
        String rec = w.substring(w.indexOf(", ") + 2, w.lastIndexOf(", "));
        // A negative principal is stored as 100000.
        assertEquals("100000", field(rec, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalOuts));
        assertEquals("1200", field(rec, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaInterestOuts));
        // The stored CurrNo of 2 becomes 3 on the new entry.
        assertEquals("3", field(rec, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCurrNo));
        assertEquals("INAU", field(rec, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaRecordStatus));
        // The entry is handed on for automatic payment as AUT on the value date.
        assertTrue(hostCalls().contains("MM.Delivery.MakeAutoPayment(MM240150000100, , AUT, , 20240615)"));
        assertEquals("MM2401500001", common("EB.SystemTables", "IdNew"));
        // without amounts only the currency and value date go on the entry
        hostCalls().clear();
        // Blank amounts leave the amount fields of the entry empty.
        run("MM.PREPARE.PAYETY.DTLS", "DEPOSIT", "", "", "", "20240615", "USD", "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("MM.PaymentAndReceipt.PaymentEntryWrite(MM240150000100, ^M^^^^USD^^^^^^^")));
    }

    @Test
    void setupRolloverDetailsSetsTheNextPrincipalOnlyForAMarkedRollover() {
        String c = fields(_MoneyMarket_InterestRate, "5", _MoneyMarket_MaturityDate, "20240615", _MoneyMarket_Currency, "USD",
                _MoneyMarket_IntCcy, "USD", _MoneyMarket_Principal, "100000", _MoneyMarket_PrinIncrease, "5000", _MoneyMarket_NewInterestRate, "6",
                _MoneyMarket_InterestBasis, "A", _MoneyMarket_RolloverDate, "20240315", _MoneyMarket_RolloverMarker, "2");
        common("EB.SystemTables", "Today", "20240315");
        String[] out = run("MM.SETUP.ROLLOVER.DETAILS", "MM2401500001", c, "USD");
        // The next principal is 100000 plus the increase of 5000, which is 105000, and interest is
        // computed on it at the new rate of 6.
        assertEquals("105000", field(out[1], _MoneyMarket_NextPrinAmount));
        assertTrue(hostCalls().stream().anyMatch(h -> h.startsWith("MM.Interest.IntCalc(105000, 6, USD, 20240315, 20240615, A, ")));
        // without a rollover marker the next amounts are cleared
        out = run("MM.SETUP.ROLLOVER.DETAILS", "MM2401500001", out[1].replaceAll("\\^2$", "^"), "USD");
        assertEquals("", field(out[1], _MoneyMarket_NextPrinAmount));
    }

    @Test
    void anOnlineMaturityListIsReadByItsMethodNameWithItsTwoArguments() throws Exception {
        record("F.MM.ONLINE.MAT.LIST", "20240615", "MM1", "MM2");
        // The read is done by method name through CallAt; the two fields come back joined with ^.
        jVar list = new component_MM_Schedules_17_cl(session).CallAt("OnlineMatList_Read", new jVar("20240615"), new jVar(""));
        assertEquals("MM1^MM2", list.toExternalString());
    }

    @Test
    void autoSchedulesAlsoMoveTheDateOnTheNostroAccountsCalendar() throws Exception {
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315",
                component_EB_Utility_15_cl._Dates_DatJulianDate, "2024075"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "US"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "IdNew", "MM2401500001");
        record("F.LMM.INSTALL.CONDS", "GB0010001", "X");
        record("F.CURRENCY", "USD", lines(component_ST_CurrencyConfig_21_cl._Currency_EbCurDaysDelivery, "2"));
        record("F.ACCOUNT", "USD1000100001", lines(component_AC_AccountOpening_21_cl._Account_Customer, "200200"));
        session.putComponentInCache("ST.Config", new component_ST_Config_14_cl(session) {
            @Override
            public jVar GetNostro(Object... a) { // a nostro of another customer
                ((jVar) a[9]).set("0");
                return super.GetNostro(a);
            }
        });
        // Field 8 of the profile carries GB, taken here as the nostro's country.
        stub("CustomerService.getProfile", a -> ((jVar) a[1]).set(com.fendenor.tafj.Start.marks(fields(8, "GB")))); // the nostro's country
        String rec = fields(_MoneyMarket_Currency, "USD", _MoneyMarket_IntCcy, "USD", _MoneyMarket_MaturityDate, "20240615",
                _MoneyMarket_Principal, "100000", _MoneyMarket_TotInterestAmt, "1200", _MoneyMarket_IntLiqAcct, "USD1000100001",
                _MoneyMarket_CustomerId, "100100", _MoneyMarket_Status, "CUR", _MoneyMarket_IntSchedule, "20240415M0115");
        common("EB.SystemTables", "RNew", rec);
        // the deal's country is the local one: the nostro's own country is still checked
        run("MM.AUTO.SCHEDULES", rec, "", "DEPOSIT", "", "US");
        // The working-day check names GB, the nostro's country, and the liquidation account.
        assertTrue(hostCalls().contains("ST.Config.WorkingDay(, 20240410, -, 0W, , GB, , 20240410, USD1000100001, )"), hostCalls().toString());
    }

    @Test
    void rolloverInterestScheduleOnBusinessDaysIsCycledToMaturity() {
        String c = fields(_MoneyMarket_InterestRate, "5", _MoneyMarket_MaturityDate, "20240320", _MoneyMarket_Currency, "USD",
                _MoneyMarket_Principal, "100000", _MoneyMarket_InterestBasis, "A", _MoneyMarket_IntPeriodEnd, "20240315",
                _MoneyMarket_IntSchedule, "20240315BSNSS");
        // The preemptive timeout makes a business-day cycle that never reaches maturity fail the
        // test instead of hanging it.
        org.junit.jupiter.api.Assertions.assertTimeoutPreemptively(java.time.Duration.ofSeconds(10),
                () -> run("MM.CYCLE.AUTO.ROLLOVER.INT.SCHEDULE", "MM2401500001", c, "USD", "20240315", "", "", "", ""));
        // The last business-day period runs from 20240319 to maturity on 20240320.
        assertTrue(hostCalls().contains("MM.Interest.IntCalc(100000, 5, USD, 20240319, 20240320, A, MM2401500001^, , , , , , )"));
    }

    @Test
    void dtlsPaymentPaysOnlyThePrincipalNotYetPaidOnTheDueDate() throws Exception {
        depositMaturingToAnotherCustomersNostro();
        // 40000 of the principal was already paid on the maturity date
        record("F.LMM.ACCOUNT.BALANCES", "MM240150000100", lines(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDatePrinRec, "20240315",
                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCumPrinRec, "40000"));
        run("MM.DTLS.PAYMENT", "");
        // Of the 100000 principal, 40000 was received on the maturity date, so 60000 is paid along
        // with the 1200 interest.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("MM.PaymentAndReceipt.PaymentEntryWrite(MM240150000100, ^M^^^^USD^^1200^1200^^60000^60000^")),
                hostCalls().toString());
    }

    @Test
    void onlineMatReleasesTheLiveContractToo() throws Exception {
        // The list collects each record the job releases, in order, as file + space + id.
        java.util.List<String> released = releases();
        contract("MM2401500001", _MoneyMarket_CurrNo, "3");
        record("F.RE.LMM.INSTALL.CONDS", "GB0010001", "Y");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("MM.ONLINE.MAT.LOAD");
        run("MM.ONLINE.MAT", "MM2401500001");
        // The live record is released first, then the unauthorised one.
        assertEquals(List.of("F.MM.MONEY.MARKET MM2401500001", "F.MM.MONEY.MARKET$NAU MM2401500001"), released);
        // refused as open in a browser: both locks are still released
        released.clear();
        contract("MM2401500002", _MoneyMarket_CurrNo, "3");
        // A record lock entry for the unauthorised key makes the contract count as open elsewhere.
        record("F.RECORD.LOCK", "F.MM.MONEY.MARKET$NAU.MM2401500002", "X");
        run("MM.ONLINE.MAT", "MM2401500002");
        assertEquals(List.of("F.MM.MONEY.MARKET MM2401500002", "F.MM.MONEY.MARKET$NAU MM2401500002"), released);
    }

    @Test
    void paymentDatesBuildTheSuspenseAccountOnTheContractsDepartment() throws Exception {
        session.putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(session) {
            @Override
            public jVar Contype(Object... a) {
                ((jVar) a[1]).set("LOAN");
                return super.Contype(a);
            }
        });
        contract("MM2401500001", _MoneyMarket_DeptCode, "10001");
        record("F.LMM.ACCOUNT.BALANCES", "MM240150000100", lines(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, "100000"));
        record("F.ACCOUNT.CLASS", "SUSPLMMCR", lines(component_AC_Config_14_cl._AccountClass_ClsCategory, "14001"));
        // the contract's long department code is 21 in DEPT.ACCT.OFFICER, the user's is 22
        record("F.DEPT.ACCT.OFFICER", "10001", lines(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDepartment, "21"));
        record("F.DEPT.ACCT.OFFICER", "20002", lines(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDepartment, "22"));
        common("EB.SystemTables", "RUser", fields(component_EB_Security_16_cl._User_UseDepartmentCode, "20002"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("MM.P.DATES.ACCT", "MM2401500001", "20240315", "100000", "1200", "0");
        String entries = hostCalls().stream().filter(c -> c.startsWith("AC.API.EbAccounting(MM, , ")).findFirst().orElseThrow();
        // The suspense account joins category 14001 from class SUSPLMMCR with the contract's
        // department 21, padded to 0021, giving 140010021; the user's department 22 is not used.
        assertTrue(entries.contains("]140010021]"), entries);
    }
}
