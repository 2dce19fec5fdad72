package com.fendenor.t24;

import static com.fendenor.t24.component_MM_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

class MM_SchedulesTest extends PartTest {

    /** A live deposit of 100000 USD maturing on 20240615, under limit 2000.01 of customer 100100. */
    void contract(String id, Object... more) throws Exception {
        Object[] f = {_MoneyMarket_InterestRate, "5", _MoneyMarket_MaturityDate, "20240615", _MoneyMarket_Currency, "USD",
                _MoneyMarket_CustomerId, "100100", _MoneyMarket_Principal, "100000", _MoneyMarket_LimitReference, "2000.01",
                _MoneyMarket_Status, "CUR"};
        Object[] all = new Object[f.length + more.length];
        System.arraycopy(f, 0, all, 0, f.length);
        System.arraycopy(more, 0, all, f.length, more.length);
        record("F.MM.MONEY.MARKET", id, lines(all));
    }

    @Test
    void endOfDayFourLoadOpensTheFilesAndSelectListsTheDaysSchedules() {
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            @Override
            public jVar Das(Object... a) {
                return ((jVar) a[1]).set(Start.marks("MM240150000107305^MM240150000207305"));
            }
        });
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("MM.END.OF.DAY.4.LOAD");
        assertEquals("F.MM.MONEY.MARKET", common("MM.Foundation", "FileOne"));
        assertTrue(hostCalls().contains("CALL.MM.MONEY.MARKET()"));
        common("EB.Service", "ControlList", "20240315*SCH");
        run("MM.END.OF.DAY.4.SELECT");
        assertTrue(hostCalls().contains("EB.SystemTables.LockingWrite(MM.EOD4.DATE.GB0010001, ^^^^20240315, )"));
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(F.MM.END.OF.DAY.4.LIST, MM2401500001*SCH^MM2401500002*SCH)"));
        // on a rollover day the list is every live contract due for automatic rollover
        common("EB.Service", "ControlList", "20240315*RO");
        run("MM.END.OF.DAY.4.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(F.MM.AUTO.ROLLOVER.LIST^F.MM.MONEY.MARKET^STATUS = 'CUR'"
                + " AND AUTO.ROLLOVER = 'Y' AND ROLLOVER.MARKER = '', )"));
    }

    @Test
    void endOfDayFourRunsTheContractsSchedulesUnlessItsLimitIsLocked() throws Exception {
        contract("MM2401500001");
        record("F.RE.LMM.INSTALL.CONDS", "GB0010001", "Y");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.Service", "ControlList", "20240315*SCH");
        assertEquals("MM2401500001", run("MM.END.OF.DAY.4", "MM2401500001*SCH")[0]);
        assertTrue(hostCalls().contains("LI.Config.LimitLock(100100.0002000.01, , , E, )"));
        assertTrue(hostCalls().contains("LM.Schedules.LmmScheduleDates_Read(MM240150000100, )"));
        assertFalse(hostCalls().contains("EB.ErrorProcessing.FatalError(MM.EOD4.PROCESS)"));
        // a locked limit leaves the contract for a later pass, its whole key kept in field 2
        hostCalls().clear();
        session.putComponentInCache("LI.Config", new component_LI_Config_14_cl(session) {
            @Override
            public jVar LimitLock(Object... a) {
                return ((jVar) a[2]).set("RECORD LOCKED");
            }
        });
        contract("MM2401500002", _MoneyMarket_LimitReference, "LI0001234.01");
        assertEquals("MM2401500002^MM2401500002*SCH", run("MM.END.OF.DAY.4", "MM2401500002*SCH")[0]);
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("LM.Schedules.")));
    }

    @Test
    void endOfDayFourWithoutScheduleMarkRollsTheContractOverInBatchOnly() throws Exception {
        contract("MM2401500001", _MoneyMarket_RolloverDate, "20240615");
        record("F.LOCKING", "MM.EOD4.DATE.GB0010001", "", "", "2024167", "", "20240615");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240615");
        // online (no batch operating mode) the contract counts as non-stop and is left alone
        run("MM.END.OF.DAY.4", "MM2401500001");
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("LM.Schedules.")));
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfOpMode, "B"));
        run("MM.END.OF.DAY.4", "MM2401500001");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.LMM.HISTORY.LIST.WRITE(MM240150000120240615, ")));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("LM.Schedules.LmmSchedulesWrite(MM240150000100, ")));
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
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatJulianDate, "2024167"));
        contract("MM2401500001", _MoneyMarket_MaturedOnline, "YES");
        contract("MM2401500002", _MoneyMarket_MaturedOnline, "YES", _MoneyMarket_MaturityDate, "20240616");
        hostCalls().clear();
        run("MM.EOD.ONLINE.MATURITY", "MM2401500002");
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("LM.Schedules.")));
        run("MM.EOD.ONLINE.MATURITY", "MM2401500001");
        assertTrue(hostCalls().contains("LM.Schedules.LmmScheduleDates_Read(MM240150000100, )"));
        assertEquals("KEEP", common("EB.SystemTables", "IdNew"));
    }
}
