/*
 * Drives the AM.Composite routines: the template and field checks of composites and their
 * portfolios, the monthly history-detail, history and yearly batch jobs, and the enquiries and DAS
 * queries that read the resulting history. Records are seeded as files under the data directory
 * and read back with newlines turned into ^, so field() can pick a position. Jobs are run as LOAD,
 * SELECT, then the per-id routine, and results are checked through written files, named commons
 * and the host-call log. composite() and quarterHistory() seed COMP1, the latter with three months
 * of 2024 history and Today in April.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AM_Composite_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** 001_t24 (AM.Composite): the composite tables' checks, the history batch jobs and the enquiries. */
class AM_CompositeTest extends PartTest {
    /**
     * Several tests need COMP1 to exist; it starts on 20230101.
     */
    private void composite() throws Exception {
        record("F.AM.COMPOSITE", "COMP1", lines(_Composite_CompDescription, "Comp one", _Composite_CompStartDate, "20230101"));
    }

    @Test
    void theTablesDefineTheirFieldsAndCheckTheValuesEntered() {
        run("AM.COMPOSITE.HIST.EXCL.FIELDS");
        assertEquals("COMP.LOG.KEY", common("EB.SystemTables", "IdF"));
        // Position 7 of Checkfile ties a field to the exclusion code table.
        assertEquals("AM.COMPOSITE.EXCL.CODE", field(common("EB.SystemTables", "Checkfile"), 7));
        // V reads 18 once the field definitions have run.
        assertEquals("18", common("EB.SystemTables", "V"));
        // a minimum portfolio value at or above the maximum is refused
        common("EB.SystemTables", "Af", String.valueOf(_Composite_CompMinimumPtfValue));
        common("EB.SystemTables", "Av", "1");
        common("EB.SystemTables", "Comi", "500");
        // 500 is entered as the minimum against a maximum of 100.
        common("EB.SystemTables", "RNew", fields(_Composite_CompMaximumPtfValue, "100"));
        run("AM.COMPOSITE.CHECK.FIELDS");
        assertEquals("AM.AMC.AMT.MIN.LT.THAN.MAX", common("EB.SystemTables", "E"));
        assertEquals("3.1.C", field(common("EB.SystemTables", "N"), _Composite_CompValueTolerance));
    }

    @Test
    void aPortfoliosStartDateMayNotComeBeforeTodayOrTheCompositesStart() throws Exception {
        composite();
        common("EB.SystemTables", "Af", String.valueOf(_CompositePortfolio_CompPortStartDate));
        common("EB.SystemTables", "Av", "1");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdNew", "COMP1.PF1");
        // 20240101 is before Today 20240315, which is refused first.
        common("EB.SystemTables", "Comi", "20240101");
        run("AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS");
        assertEquals("AM.AMCP.START.DATE.LT.THAN.TODAY", common("EB.SystemTables", "E"));
        // With the composite starting 20240401, a date of 20240320, though after Today, is too
        // early for the composite.
        record("F.AM.COMPOSITE", "COMP1", lines(_Composite_CompStartDate, "20240401"));
        // E is cleared between runs so a stale error cannot satisfy the next assertion.
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "Comi", "20240320");
        run("AM.COMPOSITE.PORTFOLIO.CHECK.FIELDS");
        assertEquals("AM.AMCP.START.DATE.LT.THAN.START.DATE.COMPOSITE", common("EB.SystemTables", "E"));
    }

    @Test
    void theHistoryDetailJobWritesADetailForEachPluggedPortfolio() throws Exception {
        composite();
        // The concat lists COMP1.PF1, the composite-portfolio key the per-id job walks for COMP1.
        record("F.AM.COMP.PORT.CONCAT", "COMP1", "COMP1.PF1");
        record("F.AM.COMPOSITE.PORTFOLIO", "COMP1.PF1", lines(_CompositePortfolio_CompPortStartDate, "20230101", _CompositePortfolio_CompPortPlugDate, "20230101"));
        record("F.SEC.ACC.MASTER", "PF1", "PF ONE");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("AM.COMP.HIST.DET.UPD.LOAD");
        // LOAD keeps the work file name in the job's named common.
        assertEquals("F.AM.COMP.HIST.DET.WORK", session.getCommonNamed("AM.COMP.HIST.DET.UPD", 0, "FN.COMP.HIST.WORK").toString());
        run("AM.COMP.HIST.DET.UPD.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.AM.COMP.PORT.CONCAT, )"));
        run("AM.COMP.HIST.DET.UPD", "COMP1");
        // FDM ends up as 20240201, the first day of the month before Today's.
        assertEquals("20240201", session.getCommonNamed("AM.COMPOSITE.COMMON", 0, "FDM").toString());
        // keyed by the month of its last day, which AM.Foundation's GetLastDom gives
        String detail = Files.readString(data.resolve("F.AM.COMPOSITE.HIST.DETAIL").resolve("COMP1.202402.PF1")).replace('\n', '^');
        assertEquals("PF1", field(detail, _CompositeHistDetail_CompHistDetPortfolioNumber));
        assertEquals("N", field(detail, _CompositeHistDetail_CompHistDetFeePayingPtf));
        assertEquals("I", field(detail, _CompositeHistDetail_CompHistDetAutoStatusFlg));
        // an unknown composite is a fatal error of the job
        assertEquals("EB.ErrorProcessing.FatalError(MISSING AM COMPOSITE COMP9)", fatal("AM.COMP.HIST.DET.UPD", "COMP9"));
    }

    @Test
    void theHistoryJobSumsTheMonthsPortfolioDetails() throws Exception {
        composite();
        // The February detail concat lists both portfolios under COMP1.202402.
        record("F.AM.COMP.HIST.DET.CONCAT", "COMP1.202402", "COMP1.202402.PF1", "COMP1.202402.PF2");
        record("F.AM.COMPOSITE.HIST.DETAIL", "COMP1.202402.PF1", lines(_CompositeHistDetail_CompHistDetPortfolioNumber, "PF1",
                _CompositeHistDetail_CompHistDetBegMonthValue, "1000", _CompositeHistDetail_CompHistDetEndMonthValue, "1100",
                _CompositeHistDetail_CompHistDetAutoStatusFlg, "I"));
        record("F.AM.COMPOSITE.HIST.DETAIL", "COMP1.202402.PF2", lines(_CompositeHistDetail_CompHistDetPortfolioNumber, "PF2",
                _CompositeHistDetail_CompHistDetBegMonthValue, "3000", _CompositeHistDetail_CompHistDetEndMonthValue, "3300",
                _CompositeHistDetail_CompHistDetAutoStatusFlg, "I"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("AM.COMP.HIST.UPD.LOAD");
        // LOAD keeps 202402, the month before Today's, as LDM.PERIOD.
        assertEquals("202402", session.getCommonNamed("AM.COMP.HIST.UPD", 0, "LDM.PERIOD").toString());
        run("AM.COMP.HIST.UPD", "COMP1");
        String hist = readRecord("F.AM.COMPOSITE.HIST", "COMP1.202402").replace('\n', '^');
        // Two portfolios: TotBegMValue is 1000 + 3000 = 4000 and TotEndMValue 1100 + 3300 = 4400.
        assertEquals("2", field(hist, _CompositeHist_CompHistNbPortfolios));
        assertEquals("4000", field(hist, _CompositeHist_CompHistTotBegMValue));
        assertEquals("4400", field(hist, _CompositeHist_CompHistTotEndMValue));
        // each portfolio's share of the composite's opening value
        assertEquals("25.000000", field(readRecord("F.AM.COMPOSITE.HIST.DETAIL", "COMP1.202402.PF1").replace('\n', '^'),
                _CompositeHistDetail_CompHistDetPortWBegMonth));
        // The month's history key is added to the composite's history concat.
        assertTrue(hostCalls().contains("EB.TransactionControl.ConcatFileUpdate(F.AM.COMP.HIST.CONCAT, COMP1, COMP1.202402, I, AR)"));
    }

    @Test
    void theYearlyJobSelectsTheCompositesOnlyInJanuary() {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240315");
        run("AM.COMP.YLY.UPD.LOAD");
        // LOAD keeps Today's year as YYYY.
        assertEquals("2024", session.getCommonNamed("AM.COMP.YLY.UPD", 0, "YYYY").toString());
        run("AM.COMP.YLY.UPD.SELECT");
        // In March the SELECT lists nothing; with Today in January it selects every composite by
        // id.
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Service.BatchBuildList")));
        common("EB.SystemTables", "Today", "20240115");
        run("AM.COMP.YLY.UPD.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^^SELECT F.AM.COMPOSITE BY @ID , )"));
    }

    @Test
    void theEnquiriesSelectByCompositeAndRejectAnUnknownOne() throws Exception {
        common("EB.Reports", "EnqSelection", "AM.COMP^COMP.ID^EQ^COMP1");
        // COMP10.202401 is seeded so the prefix match must stop at the dot after COMP1.
        for (String id : new String[] {"COMP1.202401", "COMP1.202402", "COMP10.202401"}) {
            record("F.AM.COMP.HIST.DET.CONCAT", id, "x");
        }
        assertEquals("COMP1.202401^COMP1.202402", run("E.SEL.COMP.HIST.DET", "")[0]); // LIKE COMP1....: the ids that begin with COMP1.
        run("E.CTRL.COMP.M", "");
        // COMP1 has no composite record in this test, so the monthly control rejects the
        // selection, and the message ends in a space with no number after it.
        assertEquals("INVALID COMPOSITE NUMBER ", common("EB.Reports", "EnqError"));
    }

    @Test
    void theDasQueriesSelectByIdPrefixOrSuffix() {
        // Query 1 selects by id prefix (COMP1...), and query 2 of the detail concat by suffix
        // (...202401).
        run("DAS.AM.COMPOSITE.HIST", "1", "COMP1", "");
        assertEquals("CALL.EB.QUERY.BUILDER(AM.COMPOSITE.HIST, @ID, LK, , COMP1..., , , , , , , )", hostCalls().get(hostCalls().size() - 1));
        run("DAS.AM.COMPOSITE.PORTFOLIO", "1", "COMP1", "");
        assertEquals("CALL.EB.QUERY.BUILDER(AM.COMPOSITE.PORTFOLIO, @ID, LK, , COMP1..., , , , , , , )", hostCalls().get(hostCalls().size() - 1));
        run("DAS.AM.COMP.HIST.DET.CONCAT", "2", "202401", "");
        assertEquals("CALL.EB.QUERY.BUILDER(AM.COMP.HIST.DET.CONCAT, @ID, LK, , ...202401, , , , , , , )", hostCalls().get(hostCalls().size() - 1));
        int calls = hostCalls().size();
        // Query 2 is unknown for the portfolio table: UNKNOWN.QUERY is set and the unchanged call
        // count shows no builder call was made.
        run("DAS.AM.COMPOSITE.PORTFOLIO", "2", "COMP1", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
        assertEquals(calls, hostCalls().size());
    }

    @Test
    void theControlRoutinesRejectAnUnknownCompositeOrABadSelection() throws Exception {
        composite();
        // The selection's fourth field holds the value; COMP1 exists and COMP9 does not.
        run("E.CTRL.COMP.Q", "ENQ^COMP.NO^EQ^COMP1");
        assertEquals("", common("EB.Reports", "EnqError"));
        run("E.CTRL.COMP.Q", "ENQ^COMP.NO^EQ^COMP9");
        assertEquals("INVALID COMPOSITE NUMBER COMP9", common("EB.Reports", "EnqError"));
        // The refused method is quoted upper-cased, WD.
        run("E.CTRL.PERF.COMP", "ENQ^COMPOSITE.ID]CALC.METHOD^EQ]EQ^COMP1]wd");
        assertEquals("Invalid calculation method \"WD\"", common("EB.Reports", "EnqError"));
        run("E.CTRL.COMP.ROLLING", "ENQ^GROSS.OR.NET]END.PERIOD^EQ]EQ^x]20240131");
        assertEquals("Invalid GROSS NET SELECTION \"X\"", common("EB.Reports", "EnqError"));
        // With two programmes in OData only the first, IP1, remains.
        common("EB.Reports", "OData", "IP1 IP2");
        run("E.AM.COMP.INV.PRG.SINGLE");
        assertEquals("IP1", common("EB.Reports", "OData"));
    }

    /**
     * Each month carries 2.0 and 1.0 in the two return fields, 4000 as TotEndMValue and 8000 as
     * TotDPtfVEndM, with month-end valuation dates.
     */
    private void quarterHistory() throws Exception {
        record("F.AM.COMPOSITE", "COMP1", lines(_Composite_CompDescription, "Comp one", _Composite_CompStartDate, "20230101",
                _Composite_CompCurrencyRef, "USD"));
        for (String m : new String[] {"01", "02", "03"}) {
            record("F.AM.COMPOSITE.HIST", "COMP1.2024" + m, lines(_CompositeHist_CompHistValuationDate, "2024" + m + "31",
                    _CompositeHist_CompHistPCpRetWMd, "2.0", _CompositeHist_CompHistPCpRetEqwMd, "1.0",
                    _CompositeHist_CompHistTotEndMValue, "4000", _CompositeHist_CompHistTotDPtfVEndM, "8000"));
        }
        common("EB.SystemTables", "Today", "20240415");
    }

    @Test
    void theQuarterlyPerformanceSumsTheQuartersMonths() throws Exception {
        quarterHistory();
        common("EB.Reports", "DFields", "COMP.NO^START.DATE^CALC.METHOD");
        common("EB.Reports", "DRangeAndValue", "COMP1^20240101^M");
        // the quarter to date first, then the first quarter, ending on its month's last day (GetLastDom)
        String[] row = run("E.CALC.PERF.COMP.Q", "")[0].replaceAll(" +(?=[0-9])", "").split("\\^")[1].split("\\*", -1);
        // the quarter's three months' returns summed; end value and managed assets in thousands
        assertEquals("20240331 6.000000 3.000000 MODIFIED DIETZ 4.000000 8.000000 50.000000 USD GROSS OF FEES",
                String.join(" ", row[0], row[1], row[2], row[6], row[9], row[10], row[11], row[14], row[15]));
        common("EB.Reports", "DRangeAndValue", "COMP1^20240101^X");
        // An unknown method yields no rows and sets EnqError.
        assertEquals("", run("E.CALC.PERF.COMP.Q", "")[0]);
        assertEquals("Invalid calculation method X", common("EB.Reports", "EnqError"));
    }

    @Test
    void theRollingPerformanceTakesTheLastClosedMonth() throws Exception {
        quarterHistory();
        common("EB.Reports", "DFields", "COMPOSITE^CALC.METHOD^DECIMAL.RANGE");
        // Method WM with two decimals.
        common("EB.Reports", "DRangeAndValue", "COMP1^WM^2");
        String[] row = run("E.AM.COMP.ROLLING", "")[0].replaceAll(" +(?=[0-9])", "").split("\\*", -1);
        // the month's return, and the year to date summed over its months (CFQ, a host call, moves no date here)
        assertEquals("COMP1 Comp one USD 8000 2.00 6.00 WEIGHTED MODIFIED DEITZ 20240331",
                String.join(" ", row[0], row[1], row[2], row[5], row[6], row[7], row[17], row[18]));
        // GetPerfDates gets the composite start 20230101 and the last closed month end 20240331.
        assertTrue(hostCalls().contains("AM.Performance.GetPerfDates(20230101, 0, 20240331, 0, 0, 0, 0, 0, 0, 0)"));
        // a composite and an investment programme together are refused; several programmes go to one DAS query
        common("EB.Reports", "DFields", "COMPOSITE^INV.PRG");
        run("E.AM.COMP.ROLLING", "");
        assertEquals("Invalid selection. Choose COMPOSITE OR INV.PRG", common("EB.Reports", "EnqError"));
        common("EB.Reports", "EnqError", "");
        common("EB.Reports", "DFields", "INV.PRG^CURRENCY.REF");
        // \ separates several values of one selection field; the DAS call quotes each value and
        // joins the two fields with AND.
        common("EB.Reports", "DRangeAndValue", "IP1\\IP2^USD\\EUR");
        run("E.AM.COMP.ROLLING", "");
        assertTrue(hostCalls().contains("EB.DataAccess.Das(AM.COMPOSITE, 1, INVESTMENT.PROGRAM]CURRENCY.REF^EQ]EQ^\"IP1\" \"IP2\"]\"USD\" \"EUR\"^AND, )"));
    }

    @Test
    void thePortfolioCrossValDefaultsThePlugDateAndKeepsOldValues() {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdNew", "COMP1.PF1");
        common("EB.SystemTables", "N", "11..C");
        common("EB.SystemTables", "RNew", fields(_CompositePortfolio_CompPortStartDate, "20240320"));
        run("AM.COMPOSITE.PORTFOLIO.CROSSVAL");
        // A start of 20240320 defaults the plug date to 20240401, the first day of the next month.
        assertEquals("20240401", field(common("EB.SystemTables", "RNew"), _CompositePortfolio_CompPortPlugDate));
        assertFalse(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
        common("EB.SystemTables", "ROld", fields(_CompositePortfolio_CompPortStartDate, "20240320]20240420"));
        run("AM.COMPOSITE.PORTFOLIO.CROSSVAL");
        // The old record had two start dates and the new one only one, so deleting a multi-value
        // is refused as an end error.
        assertEquals("AM.AMCP.YOU.CANT.DELETE.MULTI.VALUE", error());
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
    }

    @Test
    void theMonthlyPerformanceListsEachMonthLatestFirstWithItsCumulatedReturn() throws Exception {
        record("F.AM.COMPOSITE", "COMP1", lines(_Composite_CompStartDate, "20240101", _Composite_CompCurrencyRef, "USD"));
        for (String m : new String[] {"01", "02", "03"}) {
            // Each month: 2.0 and 1.0 returns, 3 portfolios, 4000 and 8000 in the two value
            // fields.
            record("F.AM.COMPOSITE.HIST", "COMP1.2024" + m, lines(_CompositeHist_CompHistCpRetWMd, "2.0", _CompositeHist_CompHistCpRetEqwMd, "1.0",
                    _CompositeHist_CompHistNbPortfolios, "3", _CompositeHist_CompHistTotEndMValue, "4000", _CompositeHist_CompHistTotDPtfVEndM, "8000"));
        }
        common("EB.SystemTables", "Today", "20240415");
        common("EB.Reports", "DFields", "COMP.NO^CALC.METHOD");
        common("EB.Reports", "DRangeAndValue", "COMP1^M");
        String[] rows = run("E.CALC.PERF.COMP.M", "")[0].replaceAll(" +(?=[0-9])", "").split("\\^");
        // Four rows: April, the current month, first, then March, February and January.
        assertEquals(4, rows.length);
        assertEquals("APR2024", rows[0].split("\\*")[0]);
        // March's cumulated returns are 6 and 3 over three months, and 4000 / 8000 gives 50.
        assertEquals("MAR2024*2.000000*1.000000*6.000000*3.000000*3*MODIFIED DIETZ*0.000000*0.000000*4.000000*8.000000*50.000000***USD*NET OF FEES", rows[1]);
        // January, the first month, has cumulated returns equal to its own, 2 and 1.
        assertTrue(rows[3].startsWith("JAN2024*2.000000*1.000000*2.000000*1.000000*"), rows[3]);
        common("EB.Reports", "DRangeAndValue", "COMP1^X");
        assertEquals("", run("E.CALC.PERF.COMP.M", "")[0]);
        assertEquals("Invalid calculation method \"X\"", common("EB.Reports", "EnqError"));
    }

    @Test
    void theCompositeEnquiryListsEachPortfolioOfTheLastHistory() throws Exception {
        record("F.AM.COMPOSITE", "COMP1", lines(_Composite_CompDescription, "Comp one", _Composite_CompCurrencyRef, "USD"));
        record("F.AM.COMP.HIST.CONCAT", "COMP1", "COMP1.202401", "COMP1.202402");
        record("F.AM.COMPOSITE.HIST", "COMP1.202402", lines(_CompositeHist_CompHistValuationDate, "20240229", _CompositeHist_CompHistCpRetWD, "1.23456"));
        record("F.AM.COMP.HIST.DET.CONCAT", "COMP1.202402", "COMP1.202402.PF1", "COMP1.202402.PF2");
        record("F.AM.COMPOSITE.HIST.DETAIL", "COMP1.202402.PF1", lines(_CompositeHistDetail_CompHistDetPortWBegMonth, "0.5"));
        record("F.SEC.ACC.MASTER", "PF1", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, "Portfolio one",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD", component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, "20230101"));
        record("F.AM.PERF.PARAMETER", "GB0010001", lines(component_AM_Performance_19_cl._PerfParameter_SspPerfDecimal, "2"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // every composite (none selected); a portfolio without its detail weighs 0
        assertEquals("Comp one*USD*20240229*1.23*0.50*PF1*Portfolio one*USD*20230101**COMP1.202402^Comp one*USD*20240229*1.23*0.00*PF2*****COMP1.202402",
                run("E.AM.COMP.CST", "")[0].replaceAll(" +(?=[0-9])", ""));
        common("EB.Reports", "DFields", "COMPOSITE.ID");
        common("EB.Reports", "DRangeAndValue", "COMP9");
        // An unknown composite yields no rows.
        assertEquals("", run("E.AM.COMP.CST", "")[0]);
    }

    @Test
    void theExclusionEnquiryListsEachPortfoliosExclusionCodes() throws Exception {
        // PF1 has two exclusion codes, PF2 only flags, and PF3 no work record for 202403.
        record("F.AM.COMP.PORT.CONCAT", "COMP1", "COMP1.PF1", "COMP1.PF2", "COMP1.PF3");
        record("F.AM.COMP.HIST.DET.WORK", "COMP1.202403.PF1", lines(_CompHistDetWork_CompWorkManStatusFlg, "Y", _CompHistDetWork_CompWorkAutoStatusFlg, "N",
                _CompHistDetWork_CompWorkExclusionCode, "E1]E2", _CompHistDetWork_CompWorkExclusionLog, "LOG1]LOG2"));
        record("F.AM.COMP.HIST.DET.WORK", "COMP1.202403.PF2", lines(_CompHistDetWork_CompWorkManStatusFlg, "N", _CompHistDetWork_CompWorkAutoStatusFlg, "Y"));
        record("F.AM.COMPOSITE.PORTFOLIO", "COMP1.PF1", lines(_CompositePortfolio_CompPortPlugDate, "20230101"));
        record("F.AM.COMPOSITE.EXCL.CODE", "E1", lines(_CompositeExclCode_CompExclCodeExclLabel, "Label one"));
        record("F.AM.COMPOSITE.EXCL.CODE", "E2", lines(_CompositeExclCode_CompExclCodeExclLabel, "Label two"));
        // the value at the last working day before the period
        record("F.PERF.DETAIL", "PF1.202402", lines(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate, "20240229]20240301",
                component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay, "100]200"));
        common("EB.SystemTables", "Today", "20240415");
        common("EB.Reports", "DFields", "COMP.NO");
        common("EB.Reports", "DRangeAndValue", "COMP1");
        // PF1's second code goes on a continuation row with its first columns empty, PF3 gives no
        // row, and 100 is the 20240229 end-of-day value.
        assertEquals("PF1*20230101*100*Y*N*E1*Label one*LOG1*COMP1.202403.PF1^*****E2*Label two*LOG2*^PF2***N*Y****COMP1.202403.PF2",
                run("E.GET.EXCL.DETS", "")[0]);
        common("EB.Reports", "DRangeAndValue", "COMP9");
        assertEquals("", run("E.GET.EXCL.DETS", "")[0]);
    }

    @Test
    void theExclusionBuildValuesEachPortfolioAtThePeriodsLastWorkingDay() throws Exception {
        record("F.AM.COMPOSITE", "COMP1", lines(_Composite_CompMinimumPtfValue, "1000", _Composite_CompExclValDur, "1"));
        record("F.SEC.ACC.MASTER", "PF1", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, "Portfolio one"));
        common("EB.SystemTables", "Today", "20240415");
        // The results come back in the fourth and fifth arguments, here 999 and E against a
        // minimum of 1000.
        String[] args = run("AM.COMPOSITE.EXCL.BUILD", "COMP1", "PF1", "202403", "", "");
        assertEquals("999|E", args[3] + "|" + args[4]);
        // The valuation is read for 20240329, the last working day of March 2024, since the 30th
        // and 31st fall on a weekend.
        assertTrue(hostCalls().contains("SC.ScvValuationUpdates.VehPortDateCon_Read(PF1.20240329, )"));
    }

    @Test
    void authorisingAChangedStartDateLogsAStartRowAlone() throws Exception {
        record("F.AM.COMPOSITE", "COMP1", lines(_Composite_CompCurrencyRef, "USD", _Composite_CompInvestmentProgram, "IP1"));
        record("F.SEC.ACC.MASTER", "PF1-1", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, "USD",
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamInvestmentProgram, "IP1"));
        // the live record has start 20240101 and plug 20240201; the authoriser reads it with the start moved to 20240301 and keys AUT
        session.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar RecordRead(Object... a) {
                // Each record read sets ROld and RNew before running the inherited read.
                AM_CompositeTest.this.common("EB.SystemTables", "ROld", fields(_CompositePortfolio_CompPortStartDate, "20240101", _CompositePortfolio_CompPortPlugDate, "20240201"));
                AM_CompositeTest.this.common("EB.SystemTables", "RNew", fields(_CompositePortfolio_CompPortStartDate, "20240301", _CompositePortfolio_CompPortPlugDate, "20240201"));
                return call("RecordRead", a);
            }
        });
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar FieldDisplay() {
                // Instead of showing the screen, the display sets Message to AUT.
                AM_CompositeTest.this.common("EB.SystemTables", "Message", "AUT");
                return null;
            }
        });
        common("EB.SystemTables", "Comi", "COMP1.PF1-1");
        run("AM.COMPOSITE.PORTFOLIO");
        java.util.List<String> events = new java.util.ArrayList<>();
        // Each file in the exclusion history is one logged row; their event fields are collected.
        try (var rows = Files.list(data.resolve("F.AM.COMPOSITE.HIST.EXCL"))) {
            for (var row : rows.toList()) {
                events.add(field(Files.readString(row).replace('\n', '^'), _CompositeHistExcl_CompHistExclEvent));
            }
        }
        assertEquals(java.util.List.of("START"), events); // no PLUG row: the plug date is unchanged
    }

    @Test
    void anExclusionEndsTheCompositesDurationInMonthsAfterTodayAcrossTheYearEnd() throws Exception {
        java.util.List<String> ends = new java.util.ArrayList<>();
        // Pairs of Today and the composite's exclusion duration in months.
        for (String[] todayAndMonths : new String[][] {{"20241215", "12"}, {"20240315", "11"}}) {
            record("F.AM.COMPOSITE", "COMP1", lines(_Composite_CompExclValDur, todayAndMonths[1]));
            common("EB.SystemTables", "Today", todayAndMonths[0]);
            // Each run logs an exclusion for code E1; its row is read and deleted before the next
            // pair.
            run("AM.UPD.COMP.HIST.EXCL", "COMP1", "PF1", "", "EXCLUSION", "", "", "E1", "", "", "", "", "");
            try (var rows = Files.list(data.resolve("F.AM.COMPOSITE.HIST.EXCL"))) {
                for (var row : rows.toList()) {
                    ends.add(field(Files.readString(row).replace('\n', '^'), _CompositeHistExcl_CompHistExclExclusionToPeriod));
                    Files.delete(row);
                }
            }
        }
        // 20241215 + 12 months gives 20251215 and 20240315 + 11 months gives 20250215, both
        // crossing into 2025.
        assertEquals(java.util.List.of("20251215", "20250215"), ends);
    }

    @Test
    void aCompositesSpecificExclusionsEachGetTheirCodesLabels() throws Exception {
        record("F.AM.COMPOSITE.SP.EXCL", "X1", lines(_CompositeSpExcl_CompSpExclSpExclPThrLb, "Days one"));
        record("F.AM.COMPOSITE.SP.EXCL", "X2", lines(_CompositeSpExcl_CompSpExclSpExclPThrLb, "Days two"));
        session.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar RecordRead(Object... a) {
                // Codes X1 and X2 with values 5 and 7.
                AM_CompositeTest.this.common("EB.SystemTables", "RNew", fields(_Composite_CompSpExclCode, "X1]X2", _Composite_CompSpExclPThrV, "5]7"));
                // the screen's field positions, as the host's display lists them
                AM_CompositeTest.this.common("EB.SystemTables", "TFieldno", "15.1^16.1^17.1^18.1^19.1^15.2^16.2^17.2^18.2^19.2");
                return call("RecordRead", a);
            }
        });
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar FieldDisplay() {
                AM_CompositeTest.this.common("EB.SystemTables", "Message", "X"); // the record is left, the next id is RET
                return null;
            }
        });
        common("EB.SystemTables", "Comi", "COMP1");
        run("AM.COMPOSITE");
        // each code's P3 label enriches its own P3 value (18.1, 18.2 in T.FIELDNO)
        assertEquals("^^^Days one^^^^^Days two", common("EB.SystemTables", "TEnri"));
        // XX.CLOSE.NARR (the fifth field) is an A field shown as TEXT, as XX.COMPOSITE.NARR (the second)
        String types = hostCalls().stream().filter(c -> c.startsWith("EB.SystemTables.SetFieldProperties(")).findFirst().orElseThrow().split(", ")[2];
        assertTrue(types.startsWith("A^A^^^^^^TEXT^D^D^A^^^^^^TEXT^CCY^"), types);
    }

    @Test
    void aPortfolioFundedFromNothingIsNotExcludedForItsCashflow() throws Exception {
        // Cashflow tolerance 10 and a one-month exclusion for cashflow.
        record("F.AM.COMPOSITE", "COMP1", lines(_Composite_CompCashflowTolerance, "10", _Composite_CompExclCashflowDur, "1"));
        record("F.SEC.ACC.MASTER", "PF1", "Portfolio one");
        record("F.PERF.DETAIL.CONCAT", "PF1", "PF1.202403");
        common("EB.SystemTables", "Today", "20240415");
        // begun at 0 and funded with 5000 on the period's first day: no begin value to measure the flow against
        record("F.PERF.DETAIL", "PF1.202403", lines(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate, "20240301",
                component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfBeginValue, "0", component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfInFlow, "5000",
                component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay, "5000"));
        String[] args = run("AM.COMPOSITE.EXCL.BUILD", "COMP1", "PF1", "202403", "", "");
        assertEquals("|I", args[3] + "|" + args[4]);
        // begun at 1000, an inflow of 200 passes the 10% tolerance
        record("F.PERF.DETAIL", "PF1.202403", lines(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate, "20240301",
                component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfBeginValue, "1000", component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfInFlow, "200",
                component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay, "1200"));
        args = run("AM.COMPOSITE.EXCL.BUILD", "COMP1", "PF1", "202403", "", "");
        // 200 / 1000 = 20% is over the tolerance of 10, giving 998 and E.
        assertEquals("998|E", args[3] + "|" + args[4]);
    }

    @Test
    void aCloseDateOfTheCurrentMonthMayBeRemovedOneOfAnEarlierMonthNot() {
        common("EB.SystemTables", "Af", String.valueOf(_Composite_CompCloseDate));
        common("EB.SystemTables", "Av", "1");
        common("EB.SystemTables", "Today", "20240315");
        // The close date is being blanked.
        common("EB.SystemTables", "Comi", "");
        common("EB.SystemTables", "ROld", fields(_Composite_CompCloseDate, "20240301"));
        run("AM.COMPOSITE.CHECK.FIELDS");
        // Removing 20240301, a date in Today's month, is allowed.
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "ROld", fields(_Composite_CompCloseDate, "20240201"));
        run("AM.COMPOSITE.CHECK.FIELDS");
        // A February close date may not be removed in March.
        assertEquals("AM.AMC.YOU.CAN.NOT.REMOVE.CLOSE.DATE", common("EB.SystemTables", "E"));
    }

    @Test
    void theYearlyUpdateTotalsTheYearOfTheDateItIsGiven() throws Exception {
        record("F.AM.COMPOSITE", "COMP1", lines(_Composite_CompCurrencyRef, "USD"));
        // Two 2023 months and one 2024 month; given COMP1.20231231, only the 2023 months count.
        record("F.AM.COMP.HIST.CONCAT", "COMP1", "COMP1.202301", "COMP1.202312", "COMP1.202401");
        record("F.AM.COMPOSITE.HIST", "COMP1.202301", lines(_CompositeHist_CompHistNbPortfolios, "3", _CompositeHist_CompHistCpRetWD, "1.5",
                _CompositeHist_CompHistTotBegMValue, "1000"));
        record("F.AM.COMPOSITE.HIST", "COMP1.202312", lines(_CompositeHist_CompHistNbPortfolios, "3", _CompositeHist_CompHistCpRetWD, "2.5",
                _CompositeHist_CompHistTotEndMValue, "1200"));
        record("F.AM.COMPOSITE.HIST", "COMP1.202401", lines(_CompositeHist_CompHistNbPortfolios, "5", _CompositeHist_CompHistCpRetWD, "9",
                _CompositeHist_CompHistTotBegMValue, "7000"));
        common("EB.SystemTables", "Today", "20240315");
        run("AM.COMP.YLY.UPD.CALL", "COMP1.20231231");
        // 2023's months under 2023's key, not those of the year before today's month
        String yearly = readRecord("F.AM.COMPOSITE.YEARLY.HIST", "COMP1.2023").replace('\n', '^');
        // 3 + 3 = 6 portfolios and 1.5 + 2.5 = 4 return, with TotBegMValue 1000 from January and
        // TotEndMValue 1200 from December; the 2024 month's 5, 9 and 7000 stay out.
        assertEquals("6 4 1000 1200", String.join(" ", field(yearly, _CompositeYearlyHist_CompYearlyHistNbPortfolios),
                field(yearly, _CompositeYearlyHist_CompYearlyHistCpRetWD), field(yearly, _CompositeYearlyHist_CompYearlyHistTotBegMValue),
                field(yearly, _CompositeYearlyHist_CompYearlyHistTotEndMValue)));
    }

    @Test
    void theYearlyPerformanceTakesEachRowsBenchmarkReturnOverItsYear() throws Exception {
        record("F.AM.COMPOSITE", "COMP1", lines(_Composite_CompStartDate, "20220101", _Composite_CompBenchmark, "BM1"));
        record("F.AM.PERF.PARAMETER", "GB0010001", "x");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240415"));
        common("EB.Reports", "DFields", "COMPOSITE.ID");
        common("EB.Reports", "DRangeAndValue", "COMP1");
        // Start 20220101 and Today 20240415 give two full years, 2022 and 2023, one row each, with
        // the benchmark computed over each calendar year.
        assertEquals(2, run("AM.GET.PERF.COMP.Y", "")[0].split("\\^").length);
        assertTrue(hostCalls().contains("AM.Benchmark.CalcBenchmarkPerf(BM1, 20230101, 20231231, )"));
        assertTrue(hostCalls().contains("AM.Benchmark.CalcBenchmarkPerf(BM1, 20220101, 20221231, )"));
    }

    @Test
    void theExclusionEnquiryInJanuaryTakesDecemberOfTheYearBefore() throws Exception {
        record("F.AM.COMP.PORT.CONCAT", "COMP1", "COMP1.PF1");
        record("F.AM.COMP.HIST.DET.WORK", "COMP1.202312.PF1", lines(_CompHistDetWork_CompWorkManStatusFlg, "Y"));
        common("EB.SystemTables", "Today", "20240115");
        common("EB.Reports", "DFields", "COMP.NO");
        common("EB.Reports", "DRangeAndValue", "COMP1");
        // With Today 20240115 the period is 202312, so the December work record is listed.
        assertEquals("PF1***Y*****COMP1.202312.PF1", run("E.GET.EXCL.DETS", "")[0]);
    }

    @Test
    void theHistoryDetailSelectionUnderBatchTakesTheLastMonthsIds() throws Exception {
        for (String id : new String[] {"COMP1.202402", "COMP2.202402", "COMP1.202401"}) {
            record("F.AM.COMP.HIST.DET.CONCAT", id, "x");
        }
        common("EB.SystemTables", "RunningUnderBatch", "1");
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315"));
        // Under batch with Today 20240315, every 202402 id is taken, whatever its composite, and
        // 202401 is left out.
        assertEquals("COMP1.202402^COMP2.202402", run("E.SEL.COMP.HIST.DET", "")[0]);
    }
}
