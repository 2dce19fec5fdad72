package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 199_t24: the FRA revaluation report's DAS queries and its record deletion. */
class FR_ReportsTest extends PartTest {
    @Test
    void dasBuildsTheDealPrefixQueryAndRefusesUnknownOnes() {
        run("DAS.FRA.REVAL.REPORT", "2", "FRA1", "");
        assertEquals("CALL.EB.QUERY.BUILDER(FRA.REVAL.REPORT, @ID, LK, , FRA1..., , BY @ID, , , , , )", hostCalls().get(1));
        run("DAS.FRA.REVAL.REPORT", "9", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
    }

    @Test
    void reportDeleteRemovesTheRecordOnceTheHostAllowsIt() throws Exception {
        record("F.FRA.REVAL.REPORT", "R1", "FRA1", "100");
        run("FRA.REVAL.REPORT.DELETE", "R1", "");
        assertNull(readRecord("F.FRA.REVAL.REPORT", "R1"));
        assertEquals("EB.SystemTables.ValidateTableUpdate(R1, 2, , , )", hostCalls().get(0));
    }

    @Test
    void rateSettingCarriesTodaysUnsetDealsIntoPastDue() throws Exception {
        record("F.RATE.FIXING.DATE.FRA", "20240315", "FRA1]FRA2");
        record("F.FRA.DEAL", "FRA1", "X");
        record("F.FRA.DEAL", "FRA2", lines(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate, "3.5"));
        common("EB.SystemTables", "Today", "20240315");
        run("FRA.CHECK.RATE.SETTING");
        assertNull(readRecord("F.RATE.FIXING.DATE.FRA", "20240315"));
        assertEquals("FRA1", readRecord("F.RATE.FIXING.DATE.FRA", "PAST.DUE"));
        assertTrue(session.getOutput().toString().contains("FRA1 "));
    }

    @Test
    void reportsSayWhenThereIsNothingToReport() {
        run("FRA.REVAL.REPORT");
        run("FRA.REALISED.PL.RPT");
        String out = session.getOutput().toString();
        assertTrue(out.contains("NO FRA POSITIONS TO REVALUE"));
        assertTrue(out.contains("NO FRA POSITIONS TO REPORT"));
    }
}
