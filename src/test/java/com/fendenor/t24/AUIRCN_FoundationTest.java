/*
 * Tests the AUIRCN routines that read an AA loan's current and next interest rates and act on
 * them. These are the rate-details routine, the advice suppression hook, and the repayment freeze
 * that posts a payment-holiday activity. A @BeforeEach host seeds the dated xref, balance types
 * and payment-type lookup. It also puts subclasses of the AA.Framework, AA.ProductFramework and
 * AA.PaymentSchedule components in the session cache; these answer from the test's interest map
 * and its paymentTypes and dueDates fields. Tests change those fields before a run to steer the
 * stubs, then read the result or the recorded host calls.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AA_Interest_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 073_t24: the interest rate details of an AA loan and the advice and repayment hooks built on them. */
class AUIRCN_FoundationTest extends PartTest {
    private static final char FM = '\uF8FE', VM = '\uF8FD', SM = '\uF8FC';
    /** Interest conditions by dated-xref entry, as the host gives them (fields lowered to values). */
    private final Map<String, String> interest = new HashMap<>();
    /** The payment types of the payment schedule, sub-values of its lowered record. */
    private String paymentTypes = "CONSTANT" + SM + "INTEREST";
    /**
     * Due dates that the stubbed ScheduleProjector returns. Tests empty this or replace it to
     * change what the freeze routine finds.
     */
    private String dueDates = "20200601" + FM + "20200701";

    /** A record from pairs of field position and value, fields joined by the mark given. */
    static String rec(char mark, Object... pairs) {
        // The fields are built at their positions and then each FM between them is replaced by the
        // given mark. So rec(VM, ...) makes a record that fits inside one field of the lowered
        // condition the host returns.
        return Start.marks(fields(pairs)).replace(FM, mark);
    }

    static String rate(String rate, String floating, String oper, String margin, String regionalOper, String regional) {
        // Holds one interest condition in the order effective rate, floating index, the fixed
        // periodic index P, margin operator and rate, and regional pricing operator and margin.
        return rec(VM, _Interest_IntEffectiveRate, rate, _Interest_IntFloatingIndex, floating, _Interest_IntPeriodicIndex, "P",
                _Interest_IntMarginOper, oper, _Interest_IntMarginRate, margin,
                _Interest_IntRegionalPricingOperand, regionalOper, _Interest_IntRegionalPricingMargin, regional);
    }

    /** The host: a loan whose principal interest is the calc property on the CUR balance of its account. */
    @BeforeEach
    void host() throws Exception {
        common("EB.SystemTables", "Today", "20200427");
        common("AA.Framework", "C_aalocarrid", "AA1");
        // With Today at 20200427, the 20200101 entry is the current condition and 20200501.1 the
        // next one. The 20190601 and 20200601 entries lie outside that pair.
        interest.put("20190601", rate("4", "F", "ADD", "0.5", "", ""));
        interest.put("20200101", rate("5.5", "F", "ADD", "0.5", "", ""));
        interest.put("20200501.1", rate("7.5", "F", "SUB", "0.5", "ADD", "1"));
        interest.put("20200601", rate("9", "F", "", "", "", ""));
        record("F.EB.LOOKUP", "AUIRCN*PAYMENT.TYPE", lines(component_EB_Template_16_cl._Lookup_LuDataName, "LINEAR]CONSTANT]INTEREST"));
        // the properties and their dates, at the positions the routine reads (1 and 5)
        record("F.AA.ARRANGEMENT.DATED.XREF", "AA1", "ACCOUNT]PRINCIPALINT", "", "", "", "20190101]20200601\\20200501.1\\20200101\\20190601");
        // CURACC lists CURACCOUNT among its virtual balances, the name the stubbed
        // PropertyGetBalanceName builds for the ACCOUNT property.
        record("F.BALANCE.TYPE", "CURACC", lines(component_AC_SoftAccounting_21_cl._BalanceType_BtVirtualBal, "X]CURACCOUNT"));
        record("F.BALANCE.TYPE", "DUEACC", lines(component_AC_SoftAccounting_21_cl._BalanceType_BtVirtualBal, "DUEACCOUNT"));
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            public jVar GetArrangementConditions(Object... a) {
                // The parent method runs first, then argument 5 is overwritten. PAYMENT.SCHEDULE
                // gets the payment types, and any other property gets the condition for the dated
                // entry in argument 3, or empty when the map has none.
                super.GetArrangementConditions(a);
                return ((jVar) a[5]).set(a[1].toString().equals("PAYMENT.SCHEDULE")
                        ? rec(VM, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, paymentTypes) : interest.getOrDefault(a[3].toString(), ""));
            }
        });
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            public jVar GetPropertyName(Object... a) {
                // The INTEREST class gives both interest properties, and any other class gives
                // ACCOUNT.
                return ((jVar) a[2]).set(a[1].toString().equals("INTEREST") ? "PENALTYINT" + FM + "PRINCIPALINT" : "ACCOUNT");
            }

            public jVar GetPublishedRecord(Object... a) {
                // Calc properties and source balances pair by position: PENALTYINT with DUEACC and
                // PRINCIPALINT with CURACC. So only PRINCIPALINT sits on a balance type listing
                // CURACCOUNT.
                return ((jVar) a[4]).set(rec(FM, component_AA_ProductManagement_24_cl._ProductCatalog_PrdCalcProperty, "PENALTYINT" + VM + "PRINCIPALINT",
                        component_AA_ProductManagement_24_cl._ProductCatalog_PrdSourceBalance, "DUEACC" + VM + "CURACC"));
            }

            public jVar PropertyGetBalanceName(Object... a) {
                // Joins argument 2 in front of argument 1, so a CUR prefix and the ACCOUNT
                // property give CURACCOUNT.
                return ((jVar) a[5]).set(a[2] + a[1].toString());
            }

            public jVar GetPropertyRecord(Object... a) {
                // The PRINCIPALINT apply-rate activity has a 5D pre-notice, which is where the +5C
                // in the freeze test's Cdt calls comes from.
                return ((jVar) a[6]).set(rec(FM, component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmPreNoticeActivity,
                        "LENDING-APPLY.RATE-PENALTYINT" + VM + "LENDING-APPLY.RATE-PRINCIPALINT",
                        component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmPreNoticeDays, "1D" + VM + "5D"));
            }
        });
        session.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(session) {
            // Sets a projected amount of 1250 for each due date in argument 4 and returns the due
            // dates in argument 5.
            public jVar ScheduleProjector(Object... a) {
                ((jVar) a[4]).set("1250" + FM + "1250");
                return ((jVar) a[5]).set(dueDates);
            }
        });
    }

    @Test
    void rateDetailsGiveTheCurrentAndNextRatesWithoutMargins() {
        // The current rate comes from 5.5 less its ADD margin of 0.5, giving 5. The next rate is
        // 7.5 plus its SUB margin of 0.5 less the ADD regional margin of 1, giving 7. The next
        // date drops its .1 suffix.
        assertEquals("5^F^P^7^F^P^20200501^PRINCIPALINT^CONSTANT", run("AUIRCN.GET.INTEREST.RATE.DETAILS", "", "ADVICE")[0]);
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("AA.Framework.GetArrangementConditions(AA1, , PRINCIPALINT, 20200501.1, ")));
        // The routine leaves the AaPropertyClassList common empty after it runs.
        assertEquals("", common("AA.Framework", "AaPropertyClassList"));
    }

    @Test
    void repaymentTakesTheRateBeingInputOnItsDateAndNoPaymentTypeLeavesTheDetails() {
        // RNew stands for an interest record being input for 20200501, the date of the next rate.
        // In REPAYMENT mode its values replace the stored next condition.
        common("EB.SystemTables", "RNew", rec('^', _Interest_IntIdCompThr, "20200501.X", _Interest_IntEffectiveRate, "12",
                _Interest_IntFloatingIndex, "G", _Interest_IntPeriodicIndex, "Q", _Interest_IntMarginOper, "MULTIPLY", _Interest_IntMarginRate, "2",
                _Interest_IntRegionalPricingOperand, "SUB", _Interest_IntRegionalPricingMargin, "9"));
        // 12 divided by the MULTIPLY margin of 2 gives 6, and adding back the SUB regional margin
        // of 9 gives the next rate 15, with indexes G and Q.
        assertEquals("5^F^P^15^G^Q^20200501^PRINCIPALINT^CONSTANT", run("AUIRCN.GET.INTEREST.RATE.DETAILS", "", "REPAYMENT")[0]);

        paymentTypes = "BULLET" + SM + "BALLOON";
        // When no schedule payment type matches the AUIRCN lookup, the routine hands back its
        // first argument unchanged.
        assertEquals("old", run("AUIRCN.GET.INTEREST.RATE.DETAILS", "old", "REPAYMENT")[0]);
    }

    @Test
    void aRoutineIsCalledByItsMethodNameWithItsTwoArguments() {
        jVar details = new jVar("");
        // CallAt finds the method by name and passes the details and the mode, and the result is
        // written into the first jVar.
        new component_AUIRCN_Foundation_18_cl(session).CallAt("AuircnGetInterestRateDetails", details, new jVar("ADVICE"));
        assertEquals("5^F^P^7^F^P^20200501^PRINCIPALINT^CONSTANT", details.toExternalString());
    }

    @Test
    void adviceIsSuppressedWhenTheRateDoesNotRiseOrAnIndexChanges() {
        // The rise from 5 to 7 on the same index F keeps the value 1. A next rate of 4 gives 0,
        // and so does index H in place of F even though 8 is a rise.
        assertEquals("1", run("AUIRCN.AA.SUPRESS.ADVICE", "1", "")[0]);
        interest.put("20200501.1", rate("4", "F", "", "", "", ""));
        assertEquals("0", run("AUIRCN.AA.SUPRESS.ADVICE", "1", "")[0]);
        interest.put("20200501.1", rate("8", "H", "", "", "", ""));
        assertEquals("0", run("AUIRCN.AA.SUPRESS.ADVICE", "1", "")[0]);
    }

    @Test
    void risingRateWithinTheNoticePeriodPostsAPaymentHoliday() {
        run("AUIRCN.FREEZE.REPAYMENT");
        // Notice date 20200427 + 5 days; range 20200501 to 20200506; two due dates.
        assertTrue(hostCalls().contains("EB.API.Cdt(, 20200501, +5C)"));
        String activity = fields(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "LENDING-UPDATE-PAYMENT.HOLIDAY",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20200427",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldName, "NEW.PAYMENT.AMOUNT\\RECALCULATION\\PAYMENT.DATE:1:1\\NUMBER:1:1\\PAYMENT.TYPE",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActFieldValue, "1250\\PAYMENT\\20200501\\2\\CONSTANT",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActProperty, "PAYMENT.HOLIDAY");
        // The activity's sub-valued names and values pair up by position: payment amount 1250,
        // recalculation PAYMENT, payment date 20200501, number 2 and type CONSTANT. The effective
        // date is Today.
        assertEquals("EB.Foundation.OfsBuildRecord(AA.ARRANGEMENT.ACTIVITY, I, PROCESS, AA.ARRANGEMENT.ACTIVITY,, , 0, , " + activity + ", )",
                hostCalls().get(hostCalls().size() - 2));
        // The OFS request is queued right after the record is built, making it the last host call.
        assertEquals("EB.Interface.OfsAddlocalrequest(, APPEND, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void noHolidayWithoutDueDatesOrWhenTheRateChangeIsPastTheNotice() {
        dueDates = "";
        // With no due dates, the run ends at the Cdt call from 20200501 and builds no activity.
        run("AUIRCN.FREEZE.REPAYMENT");
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("EB.API.Cdt(, 20200501"));
        hostCalls().clear();
        common("EB.SystemTables", "Today", "20200420");
        dueDates = "20200601";
        // With Today at 20200420, the Cdt call starts from today instead of from 20200501, and no
        // call follows it.
        run("AUIRCN.FREEZE.REPAYMENT");
        assertEquals("EB.API.Cdt(, 20200420, +5C)", hostCalls().get(hostCalls().size() - 1));
    }
}
