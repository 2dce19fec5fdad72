/*
 * Checks the FRA reports, the revaluation report's DAS queries and the record maintenance around
 * them, by seeding file records and common variables and then running the routines. Reports are
 * judged by text in the session output, and calls to host services by the list from `hostCalls`.
 * `hedgeDeal` builds one hedge deal in batch mode that several end-of-day and start-of-day report
 * tests share. `dasAnswers` sets which ids each DAS query returns, so unreadable ids can be
 * slipped into a report.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static com.fendenor.t24.component_FR_Contract_16_cl.*;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

import java.util.Map;

/** 199_t24: the FRA reports, the revaluation report's DAS queries and its record deletion. */
class FR_ReportsTest extends PartTest {
    @Test
    void dasBuildsTheDealPrefixQueryAndRefusesUnknownOnes() {
        // Query 2 builds a prefix search from the deal id; the query builder call is the second
        // host call of the run.
        run("DAS.FRA.REVAL.REPORT", "2", "FRA1", "");
        assertEquals("CALL.EB.QUERY.BUILDER(FRA.REVAL.REPORT, @ID, LK, , FRA1..., , BY @ID, , , , , )", hostCalls().get(1));
        // An unknown query number gives no query and sets the error common E instead.
        run("DAS.FRA.REVAL.REPORT", "9", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
    }

    @Test
    void reportDeleteRemovesTheRecordOnceTheHostAllowsIt() throws Exception {
        record("F.FRA.REVAL.REPORT", "R1", "FRA1", "100");
        run("FRA.REVAL.REPORT.DELETE", "R1", "");
        assertNull(readRecord("F.FRA.REVAL.REPORT", "R1"));
        // The deletion is checked with the host first, passing the id and 2 before the record
        // goes.
        assertEquals("EB.SystemTables.ValidateTableUpdate(R1, 2, , , )", hostCalls().get(0));
    }

    @Test
    void rateSettingCarriesTodaysUnsetDealsIntoPastDue() throws Exception {
        // Today's fixing-date record lists FRA1 and FRA2 as values; only FRA2 has a settlement
        // rate set.
        record("F.RATE.FIXING.DATE.FRA", "20240315", "FRA1]FRA2");
        record("F.FRA.DEAL", "FRA1", "X");
        record("F.FRA.DEAL", "FRA2", lines(component_FR_Contract_16_cl._FraDeal_FrdSettlementRate, "3.5"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // Deal-wise revaluation is off here, so only the past-due carry is exercised.
        record("F.FRA.PARAMETER", "GB0010001", lines(component_FR_Config_14_cl._FraParameter_FrpTrDealWiseReval, "NO"));
        run("FRA.CHECK.RATE.SETTING");
        // The day's list is deleted once processed, and the unset FRA1 alone moves to PAST.DUE.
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

    @Test
    void revaluationReportListsThePositionsAndLeavesTheDealsOut() throws Exception {
        // The id USD.20240401 is a currency position. Its fields are start date, maturity,
        // currency, amount, two rates, P&L, exchange rate, local P&L, a third rate and the days.
        record("F.FRA.REVAL.REPORT", "USD.20240401", "20240101", "20240401", "USD", "1000000", "5.25", "5.10", "-1500", "1.1", "-1650", "5.0", "91");
        record("F.FRA.REVAL.REPORT", "FRA2400100001", "20240101", "20240701", "EUR", "500000", "3.25", "3.40", "750", "1", "750", "3.1", "182");
        run("FRA.REVAL.REPORT");
        String out = session.getOutput().toString();
        // The row prints the currency, amount, first rate, the tenth field's 5.00000, days, second
        // rate, P&L, exchange rate and local P&L, with rates widened to five decimals.
        assertTrue(out.contains("USD             1000000    5.25000     5.00000    91       5.10000             -1500    1.1             -1650"), out);
        // The deal-id record is left out of the position report.
        assertFalse(out.contains("EUR"), out);
    }

    @Test
    void revaluationReportsLeaveOutAPositionTheyCannotRead() throws Exception {
        record("F.FRA.REVAL.REPORT", "USD.20240401", "20240101", "20240401", "USD", "1000000", "5.25", "5.10", "-1500", "1.1", "-1650", "5.0", "91");
        record("F.FRA.REVAL.REPORT", "FRA2400100001", "20240101", "20240401", "USD", "1000000", "5.25", "5.10", "-1500", "1.1", "-1650", "5.0", "91");
        // Each query also returns an id with no record.
        dasAnswers(Map.of("FRA.REVAL.REPORT 3", "USD.20240401^USD.20240501", "FRA.REVAL.REPORT 2", "FRA2400100001^FRA2400100009"));
        run("FRA.REVAL.REPORT");
        run("FRA.REVAL.REPORT.DEAL.WISE");
        String out = session.getOutput().toString();
        // -3300 is twice the readable position's -1650, so its absence shows the unreadable ids
        // added nothing to the output.
        assertFalse(out.contains("FRA2400100009") || out.contains("-3300"), out);
    }

    /** A hedge deal with its accruals, and the non-stop check (batch mode) that lets it through. */
    private void hedgeDeal(Object... more) throws Exception {
        // The accrual fields give 30 accrued at 2 a day over 92 days, out of a 184 total, which
        // the accrual report lines below derive from.
        Object[] deal = {_FraDeal_FrdCategoryCode, "21050", _FraDeal_FrdCounterparty, "C1", _FraDeal_FrdFraAmount, "1000",
                _FraDeal_FrdFraCurrency, "USD", _FraDeal_FrdAccrTodate, "30", _FraDeal_FrdDailyAccrual, "2", _FraDeal_FrdNumberOfDays, "92",
                _FraDeal_FrdTotAccrual, "184", _FraDeal_FrdPurchaseSale, "PURCHASE", _FraDeal_FrdInterestRate, "5.25"};
        record("F.FRA.DEAL", "FRA2400100001", lines(java.util.stream.Stream.concat(java.util.Arrays.stream(deal), java.util.Arrays.stream(more)).toArray()));
        // Operating mode B is the batch mode in which the non-stop check lets the deal through.
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfOpMode, "B"));
        common("EB.SystemTables", "RDates", "^^2024100");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.FRA.PARAMETER", "GB0010001", "");
    }

    @Test
    void printReportListsTheDealsAndTheirCategoriesAndNeedsAHeader() throws Exception {
        hedgeDeal(_FraDeal_FrdRateFixingDate, "20240115", _FraDeal_FrdTradeDate, "20240102", _FraDeal_FrdStartDate, "20240117", _FraDeal_FrdMaturityDate, "20240417");
        record("F.CATEGORY", "21050", "FRA deals", "FRA");
        // NOPE has no record and is passed over; HDR is the header the report needs.
        run("FRA.PRINT.REPORT", "FRA2400100001^NOPE", "HDR", "F.FRA.DEAL", "", "");
        String out = session.getOutput().toString();
        assertTrue(out.contains("15 JAN 24 21050  A240010000         C1                                  P  USD"), out);
        // Dates print in the DD MON YY form and the rate with four decimals.
        assertTrue(out.contains("1000 02 JAN 24  17 JAN 24  17 APR 24  5.2500"), out); // trade, settlement and maturity dates
        assertTrue(out.contains("21050   FRA"));
        // An empty header ends the run with HEADER MISSING in the fifth argument.
        assertEquals("HEADER MISSING", run("FRA.PRINT.REPORT", "", "", "F.FRA.DEAL", "", "")[4]);
    }

    @Test
    void fraReportsPrintTheUnconfirmedReportsTheParameterAsksFor() throws Exception {
        dasAnswers(Map.of("FRA.DEAL 3", "FRA1^FRA2"));
        // Only FRA2 has an unconfirmed-broker entry, keyed by customer and deal.
        record("F.FRA.UNCONF.BROKER", "C1*FRA2", "");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.FRA.PARAMETER", "GB0010001", lines(component_FR_Config_14_cl._FraParameter_FrpBrokerConfirm, "YES"));
        run("FRA.REPORTS");
        assertTrue(hostCalls().contains("EB.DataAccess.Das(FRA.UNCONF.BROKER, ALL.IDS, , )"));
        // Broker confirmation YES asks for the broker report only, so the customer report's print
        // parameters are never requested.
        assertTrue(hostCalls().contains("CALL.RC.GET.PRINT.PARAMS(BROK.UNCONFIRMED.FRAS, )")); // PRINTER.ON's
        assertFalse(hostCalls().contains("CALL.RC.GET.PRINT.PARAMS(CUS.UNCONFIRMED.FRAS, )"));
    }

    @Test
    void revalPostAddsTheDealWiseReportWhenTheParameterAsks() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.FRA.PARAMETER", "GB0010001", lines(component_FR_Config_14_cl._FraParameter_FrpTrDealWiseReval, "YES"));
        // R1 is a position and feeds the ordinary report. The deal-id record below appears only in
        // the deal-wise report the parameter turns on.
        record("F.FRA.REVAL.REPORT", "R1", "20240615", "20240915", "USD", "1000", "5", "6", "100", "", "120", "4", "90");
        record("F.FRA.REVAL.REPORT", "FRA2400100001", "20240615", "20240915", "EUR", "1000", "5", "6", "100", "", "120", "4", "90");
        run("FRA.REVAL.POST");
        String out = session.getOutput().toString();
        assertTrue(out.matches("(?s).*FR000090 +FRA TRADE DEAL REVALUATION DEAL WISE +Page 1\n.*"), out); // PST's heading
        // In the deal-wise row, the tenth field 4.00000 comes before the days, and the sixth field
        // 6.00000 after them.
        assertTrue(out.contains("FRA2400100001  15 JUN 24 15 SEP 24 EUR                1000    5.00000     4.00000    90       6.00000               100"), out);
        // Without the parameter record the job stops with a fatal error before printing anything.
        data.resolve("F.FRA.PARAMETER/GB0010001").toFile().delete();
        session.getOutput().setLength(0);
        assertEquals("CALL.FATAL.ERROR(FRA.REVAL.POST)", fatal("FRA.REVAL.POST"));
        assertEquals("", session.getOutput().toString()); // the job ends there: no report
    }

    @Test
    void eodReportsTakeTheHedgeDealsTheNonStopCheckLetsThrough() throws Exception {
        hedgeDeal();
        dasAnswers(Map.of("FRA.DEAL 10", "FRA2400100001"));
        run("FRA.EOD.HEDGE.DEALS.RPT");
        run("FRA.EOD.MTH.ACCRUALS.RPT");
        String out = session.getOutput().toString();
        assertTrue(out.matches("(?s).*FR000030 +FRA HEDGE DEALS REPORT +Page 1\n.*"), out); // PST's heading
        // The row holds the deal id, currency, the P of PURCHASE, the amount, the 92 days and the
        // rate.
        assertTrue(out.contains("FRA2400100001" + " ".repeat(35) + "USD P          1000                      92  5.2500"));
        // days to date 30 / 2, days to go 92 - 15, accruals to go 184 - 30
        assertTrue(out.contains("15            30  77           154"));
        run("FRA.MTH.ACCRUALS.RPT", "");
        assertTrue(session.getOutput().toString().contains("There are no FRA Accruals to report"));
    }

    @Test
    void aHedgeDealsSettlementAmountKeepsItsCurrencysDecimals() throws Exception {
        // The extra pairs follow the defaults in the record, so the deal becomes a JPY deal with a
        // settlement rate and amount.
        hedgeDeal(_FraDeal_FrdFraCurrency, "JPY", _FraDeal_FrdSettlementRate, "4.5", _FraDeal_FrdSettlementAmt, "1234");
        dasAnswers(Map.of("FRA.DEAL 10", "FRA2400100001"));
        session.putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(session) {
            @Override
            public jVar UpdCcy(Object... a) { // JPY has no decimals
                ((jVar) a[1]).set("0");
                return super.UpdCcy(a);
            }
        });
        run("FRA.EOD.HEDGE.DEALS.RPT");
        String out = session.getOutput().toString();
        assertTrue(out.contains("4.5000         1234\n"), out);
    }

    @Test
    void sodReportsRunOnTheFirstWorkingDayAfterHolidaysOnly() throws Exception {
        hedgeDeal();
        // Both the DAS answers and the holiday read come from this one cached component.
        session.putComponentInCache("EB.DataAccess", new DasAnswers(Map.of("FRA.DEAL 10", "FRA2400100001")) {
            @Override
            public jVar Dbr(Object... a) { // the holiday table
                ((jVar) a[2]).set("HHWWWHH");
                return call("Dbr", a);
            }
        });
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "GB"));
        // 20240604 is not the first working day after a holiday, so no report heading is printed.
        common("EB.SystemTables", "Today", "20240604");
        run("FRA.SOD.HEDGE.DEALS.RPT");
        assertFalse(session.getOutput().toString().contains("FR000030"));
        common("EB.SystemTables", "Today", "20240603");
        run("FRA.SOD.HEDGE.DEALS.RPT");
        run("FRA.SOD.MTH.ACCRUALS.RPT");
        // The holiday key joins the company's local country GB with the year 2024.
        assertTrue(hostCalls().contains("EB.DataAccess.Dbr(HOLIDAY^19^, GB002024, HHWWWHH)"));
        String out = session.getOutput().toString();
        // On 20240603 both start-of-day reports print: the hedge deals report and the accruals
        // report.
        assertTrue(out.contains("FR000030") && out.contains("FR000040"));
    }

    @Test
    void customerPositionTotalsTheSettledDealsByCurrency() throws Exception {
        // Both deals mature after Today and settle in USD, so both count.
        record("F.CUSTOMER.FRA", "C1", "FRA1]FRA2");
        record("F.FRA.DEAL", "FRA1", lines(_FraDeal_FrdMaturityDate, "20240915", _FraDeal_FrdSettlementAmt, "500", _FraDeal_FrdSettlementCcy, "USD"));
        record("F.FRA.DEAL", "FRA2", lines(_FraDeal_FrdMaturityDate, "20240915", _FraDeal_FrdSettlementAmt, "200", _FraDeal_FrdSettlementCcy, "USD"));
        common("EB.SystemTables", "Today", "20240620");
        run("CUSTOMER.AL.POS.FR", "C1", "", "", "EUR", "", "", "");
        // The settlement amounts 500 and 200 add up to a USD total of -700.
        assertTrue(hostCalls().contains("CO.Valuation.CurrencyTotal(USD, -700, EUR, -200)"));
        hostCalls().clear();
        // A customer with no FRA record makes no call beyond the first.
        run("CUSTOMER.AL.POS.FR", "C9", "", "", "EUR", "", "", "");
        assertEquals(1, hostCalls().size());
    }
}
