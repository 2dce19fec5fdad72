/*
 * Tests three GAAP report routines against record files and host data set up in each test. The
 * lending fees enquiry reads arrangements through dictionary entries and their arrangement
 * details. The disclosure enquiry sums month-end statement line balances for each line of one GL
 * definition, keeping a running total. The fees routine totals the EB accruals that a replaced
 * AC.Fees component lists for an arrangement. Each result is checked as one typed string or as
 * single fields.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AA_Framework_17_cl.*;
import static com.fendenor.t24.component_AC_Fees_12_cl.*;
import static com.fendenor.t24.component_USCORE_Foundation_18_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** 151_t24: the GAAP report enquiries: the lending fees list, the asset and liability disclosure and the unamortised fees of an arrangement. */
class RLGAAP_ReportsTest extends PartTest {

    @Test
    void loanFeesListsCurrentLendingArrangementsWithFees() throws Exception {
        // The dictionary entries map PRODUCT.LINE and ARR.STATUS to their field positions, so the
        // enquiry can select on them.
        record("DICT F.AA.ARRANGEMENT", "PRODUCT.LINE", "D", String.valueOf(_Arrangement_ArrProductLine));
        record("DICT F.AA.ARRANGEMENT", "ARR.STATUS", "D", String.valueOf(_Arrangement_ArrArrStatus));
        // each arrangement's product line, status, account and product (at the positions the enquiry reads them)
        for (String[] a : new String[][] { { "AA1", "LENDING", "CURRENT", "100", "LOAN]X" }, { "AA2", "LENDING", "CURRENT", "200", "MORTGAGE" },
                { "AA3", "LENDING", "EXPIRED", "", "" }, { "AA4", "DEPOSITS", "CURRENT", "", "" }, { "AA5", "LENDING", "CURRENT", "", "" } }) {
            // AA3 is expired and AA4 is a deposit, so both are filtered out. AA5 has no linked
            // account and therefore no details record.
            record("F.AA.ARRANGEMENT", a[0], lines(_Arrangement_ArrProductLine, a[1], _Arrangement_ArrArrStatus, a[2], _Arrangement_ArrLinkedApplId, a[3],
                    _Arrangement_ArrProduct, a[4]));
        }
        record("F.USCORE.ARRANGEMENT.DETAILS", "100", lines(_ArrangementDetails_ArrDetsCurrentBalance, "5000", _ArrangementDetails_ArrDetsFeesAmount, "120",
                _ArrangementDetails_ArrDetsUnamortAmount, "80"));
        // Account 200 has zero fees, so AA2 is left out even though it is a current lending
        // arrangement.
        record("F.USCORE.ARRANGEMENT.DETAILS", "200", lines(_ArrangementDetails_ArrDetsCurrentBalance, "900", _ArrangementDetails_ArrDetsFeesAmount, "0"));
        // Only AA1 is listed: its first product value LOAN, the account, the balance, the fees and
        // the unamortised amount, joined with "*".
        assertEquals("LOAN*100*5000*120*80", run("RLGAAP.E.LOAN.FEES", "")[0]);
    }

    @Test
    void assetLiabilityDisclosureSumsLineBalancesByGroup() throws Exception {
        // Lines are separated by "]" and L.1\L.2 puts two statement lines under Loans. The fourth
        // description is a Total line marked ACCUM. F.1 is Loans' second line number, used for the
        // second column.
        record("F.USCORE.GL.LINE", "DISCLOSURE.73", lines(_GlLine_DefDesc, "Loans]Bonds]]Total*ACCUM", _GlLine_DefLineNo, "L.1\\L.2]L.3]]", _GlLine_DefIfrsNo, "F.1]]]"));
        // The keys use the line number with "-" in place of ".", the LOCAL currency and 20240331.
        // That is the month end of the last working day, 20240329.
        Map<String, String> balances = Map.of("L-1-LOCAL-20240331", "1000", "L-2-LOCAL-20240331", "234.5", "L-3-LOCAL-20240331", "50",
                "F-1-LOCAL-20240331", "10");
        for (Map.Entry<String, String> balance : balances.entrySet()) { // the month's closing balances
            record("F.RE.STAT.LINE.BAL", balance.getKey(), lines(component_RE_ReportGeneration_23_cl._StatLineBal_SlbClosingBalLcl, balance.getValue()));
        }
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240329"));
        // Loans shows L.1 + L.2 = 1,234.5, and adds F.1's 10 for 1,244.5 in the second column.
        // Total keeps a running sum of both columns: 1,234.5 + 50 = 1,284.5 and 1,244.5 + 50 =
        // 1,294.5.
        assertEquals("Loans*1,234.5*1,244.5^Bonds*50*50^^*^**^Total*1,284.5*1,294.5^**", run("RLGAAP.E.GET.ASST.LIAB.DETS", "")[0]);
    }

    @Test
    void unamortisedFeesCountOnlyLiveAmortisedAccruals() throws Exception {
        // AC1 and AC2 are amortised and end after today. AC3 ended in 2023 and AC4 has type D, so
        // neither counts towards the totals.
        Map<String, String> accruals = Map.of("AC1", fields(_EbAccrual_EbAccAccrAmort, "M", _EbAccrual_EbAccEndDate, "20250101", _EbAccrual_EbAccChargeCcy, "EUR",
                _EbAccrual_EbAccChargeAmtLcy, "300", _EbAccrual_EbAccOtsAmount, "100", _EbAccrual_EbAccOtsAmountLcy, "110"),
                "AC2", fields(_EbAccrual_EbAccAccrAmort, "M", _EbAccrual_EbAccEndDate, "20250101", _EbAccrual_EbAccChargeCcy, "USD",
                        _EbAccrual_EbAccChargeAmtLcy, "200", _EbAccrual_EbAccOtsAmount, "90", _EbAccrual_EbAccOtsAmountLcy, "95"),
                "AC3", fields(_EbAccrual_EbAccAccrAmort, "M", _EbAccrual_EbAccEndDate, "20230101", _EbAccrual_EbAccChargeAmtLcy, "999"),
                "AC4", fields(_EbAccrual_EbAccAccrAmort, "D", _EbAccrual_EbAccEndDate, "20250101", _EbAccrual_EbAccChargeAmtLcy, "999"));
        for (Map.Entry<String, String> accrual : accruals.entrySet()) {
            record("F.EB.ACCRUAL", accrual.getKey(), accrual.getValue().split("\\^", -1));
        }
        // Sets the accrual id list that GetEbAccrual returns in its first argument before passing
        // the call on, so the routine sees all four ids.
        session.putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(session) {
            @Override
            public jVar GetEbAccrual(Object... args) {
                ((jVar) args[0]).set(Start.marks("AC1^AC2^AC3^AC4"));
                return call("GetEbAccrual", args);
            }
        });
        // Today's date 20240315 is what AC3's end date is compared with. The local currency EUR
        // separates AC1 from the USD AC2.
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Lccy", "EUR");
        String details = run("RLGAAP.GET.LOAN.FEES.DETS", "AA1", "")[1];
        // The fees are 300 + 200 from AC1 and AC2. AC3 and AC4 contribute none of their 999.
        assertEquals("500", field(details, _ArrangementDetails_ArrDetsFeesAmount));
        assertEquals("305", field(details, _ArrangementDetails_ArrDetsUnamortAmount));
    }
}
