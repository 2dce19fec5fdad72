package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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
}
