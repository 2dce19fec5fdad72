package com.fendenor.t24;

import static com.fendenor.t24.component_USRETL_AccountAnalysis_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 204_t24: the account analysis tables and the batch job that builds the monthly analysis history. */
class USRETL_AccountAnalysisTest extends PartTest {
    private static final String HISTORY = "F.USRETL.ACCT.ANALYSIS.HISTORY";

    /** Today and the next working day, as the host's dates give them. */
    private void today(String today, String nextWorkingDay) {
        common("EB.SystemTables", "Today", today);
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, nextWorkingDay));
    }

    /** A history record as the run left it, marks shown as ^ ] \\. */
    private String history(String id) throws Exception {
        String r = readRecord(HISTORY, id);
        return r == null ? null : r.replace("\n", "^");
    }

    @Test
    void tablesAreDefined() {
        run("USRETL.ACCOUNT.CONCAT.EVENTS");
        assertEquals("USRETL.ACCOUNT.CONCAT.EVENTS", common("EB.Template", "TableName"));
        run("USRETL.ACCOUNT.LOCKED.EVENTS");
        assertEquals("USRETL.ACLE", common("EB.Template", "TableEquateprefix"));
        run("USRETL.ACCT.ANALYSIS.HISTORY");
        assertEquals("USRETL.ACCT.ANALYSIS.HISTORY", common("EB.Template", "TableName"));
        run("USRETL.ACCOUNT.CONCAT.EVENTS.FIELDS");
        assertEquals("ACCOUNT", common("EB.SystemTables", "IdCheckfile"));
        run("USRETL.ACCOUNT.LOCKED.EVENTS.FIELDS");
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
        run("USRETL.ACCT.ANALYSIS.HISTORY.FIELDS");
        assertEquals("AA.ARRANGEMENT", common("EB.SystemTables", "IdCheckfile"));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(XX<ANALYSIS.DATE, 5, , )"));
    }

    @Test
    void selectListsTheAccountArrangements() {
        run("USRETL.ACCT.ANALYSIS.UPDATE.LOAD");
        run("USRETL.ACCT.ANALYSIS.UPDATE.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.AA.ARRANGEMENT^PRODUCT.LINE EQ 'ACCOUNTS', )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void updateAddsTodayToTheMonthHistory() throws Exception {
        today("20240315", "20240316");
        record(HISTORY, "AA1-202403", lines(_AcctAnalysisHistory_AcctAnaAnalysisDate, "20240314",
                _AcctAnalysisHistory_AcctAnaAggrLedger, "1000", _AcctAnalysisHistory_AcctAnaAggrCollected, "1000",
                _AcctAnalysisHistory_AcctAnaAggrFloat, "0", _AcctAnalysisHistory_AcctAnaMonthToDateLedger, "14000",
                _AcctAnalysisHistory_AcctAnaYearToDateLedger, "74000"));
        run("USRETL.ACCT.ANALYSIS.UPDATE", "AA1");
        String r = history("AA1-202403");
        assertEquals("20240314]20240315", field(r, _AcctAnalysisHistory_AcctAnaAnalysisDate));
        assertEquals("1000]1000", field(r, _AcctAnalysisHistory_AcctAnaAggrLedger));
        assertEquals("1000]1000", field(r, _AcctAnalysisHistory_AcctAnaAggrCollected));
        assertEquals("15000", field(r, _AcctAnalysisHistory_AcctAnaMonthToDateLedger));
        assertEquals("1000", field(r, _AcctAnalysisHistory_AcctAnaMonthToDateColl));
        assertEquals("75000", field(r, _AcctAnalysisHistory_AcctAnaYearToDateLedger));
    }

    @Test
    void aNewMonthCarriesTheYearTotalsButNotTheQuarterOnes() throws Exception {
        today("20240401", "20240402");
        record(HISTORY, "AA1-202403", lines(_AcctAnalysisHistory_AcctAnaAnalysisDate, "20240331",
                _AcctAnalysisHistory_AcctAnaAggrLedger, "1000", _AcctAnalysisHistory_AcctAnaQuartToDateLedger, "30000",
                _AcctAnalysisHistory_AcctAnaYearToDateLedger, "74000"));
        run("USRETL.ACCT.ANALYSIS.UPDATE", "AA1");
        String r = history("AA1-202404");
        assertEquals("20240401", field(r, _AcctAnalysisHistory_AcctAnaAnalysisDate));
        assertEquals("1000", field(r, _AcctAnalysisHistory_AcctAnaMonthToDateLedger));
        assertEquals("1000", field(r, _AcctAnalysisHistory_AcctAnaQuartToDateLedger));
        assertEquals("75000", field(r, _AcctAnalysisHistory_AcctAnaYearToDateLedger));
    }

    @Test
    void anArrangementWithoutHistoryStartsAtZero() throws Exception {
        today("20240315", "20240318");
        run("USRETL.ACCT.ANALYSIS.UPDATE", "AA9");
        String r = history("AA9-202403");
        assertEquals("20240315]20240316]20240317", field(r, _AcctAnalysisHistory_AcctAnaAnalysisDate));
        assertEquals("0]0]0", field(r, _AcctAnalysisHistory_AcctAnaAggrLedger));
        assertEquals("0", field(r, _AcctAnalysisHistory_AcctAnaMonthToDateLedger));
    }

    @Test
    void nextAndPreviousMonthCrossTheYearEnd() {
        assertEquals("202501", run("USRETL.AA.GET.NEXT.MONTH", "20241215", "")[1]);
        assertEquals("202412", run("USRETL.AA.GET.PREV.MONTH", "20250110", "")[1]);
    }

    @Test
    void adviceDateIsMonthDayYear() {
        assertEquals("03/15/2024", run("USRETL.DE.DATE.ADVICE.FORMAT", "20240315", "", "", "", "")[3]);
    }

    @Test
    void aNegativeSlotCarriesItsSignAfterTheAmount() {
        assertEquals("        125.50-", run("USRETL.REASSIGN.NEGATIVE.SIGN", "-125.5", "", "", "", "")[3]);
    }
}
