/*
 * Drives the account analysis routines by name through run, after seeding host commons, table
 * records and component overrides, then checks returned argument slots, stored records or the
 * recorded host calls. Each test does its setup before its run, because the routines read that
 * state when they are called. Component overrides are placed in the session's cache so the
 * routines get fixed results in place of the host's. Records are written in the same ^ ] \\ mark
 * notation that the asserts compare against. The helpers build shared setups: the business dates,
 * reading back a month's history, a calendar day count, a month's history record, a run of the
 * mapping routine, and the credit interest on bills.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AA_ActivityCharges_22_cl.*;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl.*;
import static com.fendenor.t24.component_USRETL_AccountAnalysis_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 204_t24: the account analysis tables and the batch job that builds the monthly analysis history. */
class USRETL_AccountAnalysisTest extends PartTest {
    /**
     * History records are keyed by arrangement and month, such as AA1-202403.
     */
    private static final String HISTORY = "F.USRETL.ACCT.ANALYSIS.HISTORY";
    /**
     * Keyed by account and month, such as ACC1-202403; each from-date's locked amount holds until
     * the next from-date.
     */
    private static final String LADDER = "F.USRETL.ACCOUNT.LOCKED.EVENTS";

    /** Today and the next working day, as the host's dates give them. */
    private void today(String today, String nextWorkingDay) {
        common("EB.SystemTables", "Today", today);
        // Only the next working day is filled in. The update runs a day for each date from today
        // up to the day before it: 20240315 with 20240318 gives the 15th, 16th and 17th.
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, nextWorkingDay));
    }

    /** A history record as the run left it, marks shown as ^ ] \\. */
    private String history(String id) throws Exception {
        // Gives null for an absent record, and that null passes through rather than failing on
        // replace.
        String r = readRecord(HISTORY, id);
        // The record comes back with newline field separators, which are turned into ^ so field()
        // and the literals use the same notation.
        return r == null ? null : r.replace("\n", "^");
    }

    @Test
    void tablesAreDefined() {
        // Each definition run overwrites the template commons, so each assert must follow its own
        // run directly.
        run("USRETL.ACCOUNT.CONCAT.EVENTS");
        assertEquals("USRETL.ACCOUNT.CONCAT.EVENTS", common("EB.Template", "TableName"));
        run("USRETL.ACCOUNT.LOCKED.EVENTS");
        assertEquals("USRETL.ACLE", common("EB.Template", "TableEquateprefix"));
        run("USRETL.ACCT.ANALYSIS.HISTORY");
        assertEquals("USRETL.ACCT.ANALYSIS.HISTORY", common("EB.Template", "TableName"));
        run("USRETL.ACCOUNT.CONCAT.EVENTS.FIELDS");
        assertEquals("ACCOUNT", common("EB.SystemTables", "IdCheckfile"));
        run("USRETL.ACCOUNT.LOCKED.EVENTS.FIELDS");
        // The last host call of the LOCKED.EVENTS fields run is the audit position call.
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
        run("USRETL.ACCT.ANALYSIS.HISTORY.FIELDS");
        assertEquals("AA.ARRANGEMENT", common("EB.SystemTables", "IdCheckfile"));
        // The field definition call is compared as the exact text the host recorded.
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(XX<ANALYSIS.DATE, 5, , )"));
    }

    @Test
    void selectListsTheAccountArrangements() {
        // LOAD runs before SELECT so that SELECT sees whatever state LOAD sets up.
        run("USRETL.ACCT.ANALYSIS.UPDATE.LOAD");
        run("USRETL.ACCT.ANALYSIS.UPDATE.SELECT");
        // The select's last host call builds the list from F.AA.ARRANGEMENT, limited to the
        // ACCOUNTS product line.
        assertEquals("EB.Service.BatchBuildList(^F.AA.ARRANGEMENT^PRODUCT.LINE EQ 'ACCOUNTS', )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void updateAddsTodayToTheMonthHistory() throws Exception {
        // The next working day is the day after today, so exactly one day, the 15th, is added.
        today("20240315", "20240316");
        // Holds the 14th only, with a month-to-date ledger of 14000 and a year-to-date ledger of
        // 74000.
        record(HISTORY, "AA1-202403", lines(_AcctAnalysisHistory_AcctAnaAnalysisDate, "20240314",
                _AcctAnalysisHistory_AcctAnaAggrLedger, "1000", _AcctAnalysisHistory_AcctAnaAggrCollected, "1000",
                _AcctAnalysisHistory_AcctAnaAggrFloat, "0", _AcctAnalysisHistory_AcctAnaMonthToDateLedger, "14000",
                _AcctAnalysisHistory_AcctAnaYearToDateLedger, "74000"));
        // The record id AA1-202403 comes from the arrangement and today's month.
        run("USRETL.ACCT.ANALYSIS.UPDATE", "AA1");
        String r = history("AA1-202403");
        // Today's date is appended as a new value after the 14th.
        assertEquals("20240314]20240315", field(r, _AcctAnalysisHistory_AcctAnaAnalysisDate));
        // The new day's ledger is 1000, the same as the day before.
        assertEquals("1000]1000", field(r, _AcctAnalysisHistory_AcctAnaAggrLedger));
        assertEquals("1000]1000", field(r, _AcctAnalysisHistory_AcctAnaAggrCollected));
        // 14000 + 1000 = 15000.
        assertEquals("15000", field(r, _AcctAnalysisHistory_AcctAnaMonthToDateLedger));
        // There was no collected month total before, so it is just today's 1000.
        assertEquals("1000", field(r, _AcctAnalysisHistory_AcctAnaMonthToDateColl));
        // 74000 + 1000 = 75000.
        assertEquals("75000", field(r, _AcctAnalysisHistory_AcctAnaYearToDateLedger));
        // a later day's float already held: today goes before it with a float of its own
        record(HISTORY, "AA2-202403", lines(_AcctAnalysisHistory_AcctAnaAnalysisDate, "20240314]20240316",
                _AcctAnalysisHistory_AcctAnaAggrLedger, "1000", _AcctAnalysisHistory_AcctAnaAggrCollected, "1000", _AcctAnalysisHistory_AcctAnaAggrFloat, "0]30"));
        run("USRETL.ACCT.ANALYSIS.UPDATE", "AA2");
        r = history("AA2-202403");
        // The 15th is inserted at position two, between the 14th and the 16th. Its float there is
        // empty, and the 16th's 30 moves to position three.
        assertEquals("0]]30", field(r, _AcctAnalysisHistory_AcctAnaAggrFloat));
        // The inserted day's collected 1000 sits at position two; the 16th had none, so the list
        // ends there.
        assertEquals("1000]1000", field(r, _AcctAnalysisHistory_AcctAnaAggrCollected));
    }

    @Test
    void aNewMonthCarriesTheYearTotalsButNotTheQuarterOnes() throws Exception {
        // Today begins a new month, so the run writes AA1-202404 from the March record.
        today("20240401", "20240402");
        record(HISTORY, "AA1-202403", lines(_AcctAnalysisHistory_AcctAnaAnalysisDate, "20240331",
                _AcctAnalysisHistory_AcctAnaAggrLedger, "1000", _AcctAnalysisHistory_AcctAnaQuartToDateLedger, "30000",
                _AcctAnalysisHistory_AcctAnaYearToDateLedger, "74000"));
        run("USRETL.ACCT.ANALYSIS.UPDATE", "AA1");
        String r = history("AA1-202404");
        assertEquals("20240401", field(r, _AcctAnalysisHistory_AcctAnaAnalysisDate));
        assertEquals("1000", field(r, _AcctAnalysisHistory_AcctAnaMonthToDateLedger));
        // The 30000 is not carried, so the quarter total restarts at today's 1000.
        assertEquals("1000", field(r, _AcctAnalysisHistory_AcctAnaQuartToDateLedger));
        // 74000 + 1000 = 75000.
        assertEquals("75000", field(r, _AcctAnalysisHistory_AcctAnaYearToDateLedger));
    }

    @Test
    void anArrangementWithoutHistoryStartsAtZero() throws Exception {
        today("20240315", "20240318");
        // AA9 has no stored history, so the run starts from nothing.
        run("USRETL.ACCT.ANALYSIS.UPDATE", "AA9");
        String r = history("AA9-202403");
        assertEquals("20240315]20240316]20240317", field(r, _AcctAnalysisHistory_AcctAnaAnalysisDate));
        assertEquals("0]0]0", field(r, _AcctAnalysisHistory_AcctAnaAggrLedger));
        // Three zero-ledger days still give a month total of 0.
        assertEquals("0", field(r, _AcctAnalysisHistory_AcctAnaMonthToDateLedger));
    }

    @Test
    void nextAndPreviousMonthCrossTheYearEnd() {
        // The routine writes its result to slot 1: December 2024 rolls into 202501.
        assertEquals("202501", run("USRETL.AA.GET.NEXT.MONTH", "20241215", "")[1]);
        // January 2025 steps back into 202412.
        assertEquals("202412", run("USRETL.AA.GET.PREV.MONTH", "20250110", "")[1]);
    }

    @Test
    void adviceDateIsMonthDayYear() {
        // The formatted date is returned in slot 3.
        assertEquals("03/15/2024", run("USRETL.DE.DATE.ADVICE.FORMAT", "20240315", "", "", "", "")[3]);
    }

    @Test
    void aNegativeSlotCarriesItsSignAfterTheAmount() {
        // -125.5 becomes two decimals with a trailing minus, right-aligned in 15 characters (8
        // spaces + "125.50-").
        assertEquals("        125.50-", run("USRETL.REASSIGN.NEGATIVE.SIGN", "-125.5", "", "", "", "")[3]);
    }

    /** The host's day count: the calendar days from the start to the end date. */
    private void calendarDays() {
        // The override sets slot 3 to the days between start and end, with the end day excluded:
        // 20240301 to 20240331 gives 30.
        session.putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(session) {
            @Override
            public jVar BdCalcDays(Object... args) {
                java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
                ((jVar) args[3]).set(String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(
                        java.time.LocalDate.parse(args[0].toString(), f), java.time.LocalDate.parse(args[1].toString(), f))));
                // After filling slot 3, it returns whatever call gives for the same arguments.
                return call("BdCalcDays", args);
            }
        });
    }

    @Test
    void creditAndDebitAveragesCountOnlyTheDaysOfTheirSign() {
        calendarDays();
        // Gives three balance steps: 100 from the 1st, -60 from the 11th and 200 from the 21st.
        // Each holds until the next step or the period end.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetPeriodBalances(Object... args) {
                ((jVar) args[6]).set(com.fendenor.tafj.Start.marks(fields(component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo, "20240301]20240311]20240321",
                        component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, "100]-60]200")));
                return call("GetPeriodBalances", args);
            }
        });
        // 100 for 10 days and 200 for 10 days, over the 30 days of the period; -60 for 10 days
        assertEquals("100^20", run("USRETL.GET.CREDIT.AVG.BALANCE", "ACC1", "20240301", "20240331", "AVAILABLE", "")[4]);
        // Debit: -60 × 10 / 30 = -20, over 10 debit days. The credit line above works the same
        // way: (100 × 10 + 200 × 10) / 30 = 100, over 20 credit days. Each result is the average,
        // then ^, then the day count, in slot 4.
        assertEquals("-20^10", run("USRETL.GET.DEBIT.AVG.BALANCE", "ACC1", "20240301", "20240331", "AVAILABLE", "")[4]);
    }

    @Test
    void floatAverageWeighsALockedAmountByItsDaysInTheCycle() throws Exception {
        // A single step: 300 locked from the 11th.
        record("F.USRETL.ACCOUNT.LOCKED.EVENTS", "ACC1-202403", lines(_AccountLockedEvents_AcleFromDate, "20240311", _AccountLockedEvents_AcleLockedAmount, "300"));
        // 300 locked for 20 of the 30 days
        assertEquals("200", run("USRETL.AA.FLOAT.AVERAGE.BALANCE", "AA1^ACC1^20240301^20240331", "", "USD", "")[3]);
    }

    /** The month's analysis history: the dates and the day's collected, ledger and float balances. */
    private void monthHistory(String dates, String collected, String ledger, String floats) throws Exception {
        // Every field is a ] list with one value for each analysis date.
        record(HISTORY, "AA1-202403", lines(_AcctAnalysisHistory_AcctAnaAnalysisDate, dates, _AcctAnalysisHistory_AcctAnaAggrCollected, collected,
                _AcctAnalysisHistory_AcctAnaAggrLedger, ledger, _AcctAnalysisHistory_AcctAnaAggrFloat, floats));
    }

    @Test
    void currentPeriodEnquiryAveragesTheHistorySinceTheLastCapitalisation() throws Exception {
        // Selects ARRANGEMENT.ID equal to AA1.
        common("EB.Reports", "EnqSelection", "^ARRANGEMENT.ID^^AA1");
        common("EB.SystemTables", "Today", "20240303");
        // The arrangement starts on the 1st, so the averaging period runs from there to today, the
        // 3rd.
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240301"));
        monthHistory("20240301]20240302]20240303", "90]-30]60", "120]0]60", "30]30]0");
        // Ledger (120+0+60)/3 = 60, collected (90-30+60)/3 = 40, float (30+30+0)/3 = 20.
        assertEquals("60*40*20", run("USRETL.NOF.CURR.PERIOD.BALANCE", "")[0]); // ledger, collected, float over the 3 days
    }

    @Test
    void averageCollectedBalanceIsTheCycleShareOfTheYearlyAverage() throws Exception {
        // The last scheduled activity date is 20240301.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetScheduledActivityDate(Object... args) {
                ((jVar) args[3]).set("20240301");
                return call("GetScheduledActivityDate", args);
            }
        });
        // The payment schedule gives the cycle as 20240301 to 20240401.
        session.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(session) {
            @Override
            public jVar BuildPaymentScheduleDates(Object... args) {
                ((jVar) args[5]).set(com.fendenor.tafj.Start.marks("20240301^20240401"));
                return call("BuildPaymentScheduleDates", args);
            }
        });
        common("AA.Framework", "RArrangement", fields(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240101"));
        common("AF.Framework", "ActivityEffDate", "20240315");
        // A single history day with collected 11315.
        monthHistory("20240301", "11315", "11315", "0");
        // 11315 over the 31 days to 20240331 averages 365: 365 / 365 a day for the 31 days of the cycle
        assertEquals("31", run("USRETL.AA.AVERAGE.COLL.BAL", "AA1", "SERVICECHG", "USD", "", "", "")[4]);
    }

    @Test
    void averageBalancesEnquiryAddsTodayToThePeriodTotals() throws Exception {
        common("EB.Reports", "EnqSelection", "^ARRANGEMENT.ID^^AA1");
        common("EB.SystemTables", "Today", "20240315");
        // The last period end is the 14th, the day before today.
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatLastPeriodEnd, "20240314"));
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240101"));
        // The totals run to the 14th: 1650/15 = 110 for the month, and 7650/75 = 102 for the
        // quarter and the year (January 1 to March 15 is 75 days).
        record(HISTORY, "AA1-202403", lines(_AcctAnalysisHistory_AcctAnaAnalysisDate, "20240314", _AcctAnalysisHistory_AcctAnaAggrLedger, "250",
                _AcctAnalysisHistory_AcctAnaMonthToDateLedger, "1400", _AcctAnalysisHistory_AcctAnaMonthToDateColl, "1400",
                _AcctAnalysisHistory_AcctAnaQuartToDateLedger, "7400", _AcctAnalysisHistory_AcctAnaQuartToDateColl, "7400",
                _AcctAnalysisHistory_AcctAnaYearToDateLedger, "7400", _AcctAnalysisHistory_AcctAnaYearToDateColl, "7400"));
        // today's ledger is yesterday's 250: added to the totals, over the 15 days of the month and the 75 of the quarter and year
        assertEquals("*Month to date*Quarter to date*Year to date^Average Ledger*110*102*102^Average Float*0*0*0^Average Collected*110*102*102",
                run("USRETL.NOF.AVERAGE.BALANCES", "")[0]);
    }

    @Test
    void adhocItemCountIsTheActivityValueOfTheChargeSourceType() throws Exception {
        // Names the activity's local reference fields: item type first, item value second.
        localRefs("AA.ARRANGEMENT.ACTIVITY", "USRETL.ITEM.TYP", "USRETL.ITEM.VAL");
        common("AF.Framework", "ActivityEffDate", "20240315");
        // ITEMFEE's source type is ITEMS, the second in each list.
        common("AF.Framework", "ProductRecord", fields(component_AA_ProductManagement_24_cl._ProductDesigner_PrdCalcProperty, "SVCFEE]ITEMFEE",
                component_AA_ProductManagement_24_cl._ProductDesigner_PrdSourceType, "BALANCE]ITEMS"));
        // Item types CHEQUES and ITEMS sit as sub-values, with values 4 and 7. ITEMS is second, so
        // the count is 7, returned in slot 4.
        common("AF.Framework", "C_arractivityrec", fields(component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef, "CHEQUES\\ITEMS]4\\7"));
        assertEquals("7", run("USRETL.COUNT.ADHOC.ITEM", "AA1", "ITEMFEE", "USD", "", "", "")[4]);
    }

    @Test
    void earningsCreditOfACreditChargeIsWaivedWhenTheAnalysisFlagAsksIt() throws Exception {
        localRefs("AA.PRD.DES.PERIODIC.CHARGES", "USRETL.ANL.FLAG");
        // Gives the periodic charge conditions with the analysis flag AW in the local reference.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... args) {
                ((jVar) args[5]).set(com.fendenor.tafj.Start.marks(fields(component_AA_PeriodicCharges_22_cl._PeriodicCharges_PrdChgLocalRef, "AW").replace("^", "]")));
                return call("GetArrangementConditions", args);
            }
        });
        common("AA.Framework", "ArrId", "AA1");
        common("AF.Framework", "ActivityId", fields(component_AA_Framework_17_cl._ActObject, "ANLCHG"));
        common("AF.Framework", "ActivityEffDate", "20240401");
        // Two charge rows. Only the second, ACT2 with pay date 20240401, matches the effective
        // date, and it is a CREDIT charge.
        record("F.AA.CHARGE.DETAILS", "AA1-ANLCHG", lines(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPayDate, "20240301]20240401",
                component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId, "ACT1]ACT2",
                component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId, "ACT1]ACT2",
                component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType, "DEBIT]CREDIT"));
        String[] out = run("USRETL.WAIVE.EARNINGS.CREDIT", "ANLCHG", "", "", "", "", "", "", "", "");
        // Both output slots 7 and 8 come back as W.
        assertEquals("W", out[7]);
        assertEquals("W", out[8]);
    }

    @Test
    void tellerItemsRaiseTheAdhocChargeActivity() throws Exception {
        // Sets the parent record as a TELLER record, with item type CHEQUES and value 5 in its
        // local reference.
        session.putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(session) {
            @Override
            public jVar UsretlGetParentRecord(Object... args) {
                ((jVar) args[1]).set("TELLER");
                ((jVar) args[2]).set(com.fendenor.tafj.Start.marks(fields(component_TT_Contract_16_cl._Teller_TeLocalRef, "CHEQUES]5")));
                return call("UsretlGetParentRecord", args);
            }

            @Override
            public jVar UsretlGetSystemActivity(Object... args) {
                // Only the ADHOC-CHARGE-COLLECTION activity gets a record, with property ACCOUNT.
                if (args[0].toString().equals("ADHOC-CHARGE-COLLECTION")) {
                    ((jVar) args[2]).set(fields(component_AA_ProductFramework_23_cl._Activity_ActProperty, "ACCOUNT"));
                }
                return call("UsretlGetSystemActivity", args);
            }
        });
        localRefs("TELLER", "USRETL.ITEM.TYP", "USRETL.ITEM.VAL");
        // The activity has L.CHANNEL and L.BRANCH first, so the teller's type and value move from
        // positions 1 and 2 to 3 and 4. That gives ]]CHEQUES]5 below.
        localRefs("AA.ARRANGEMENT.ACTIVITY", "L.CHANNEL", "L.BRANCH", "USRETL.ITEM.TYP", "USRETL.ITEM.VAL");
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetPropertyName(Object... args) {
                ((jVar) args[2]).set("ACCOUNT");
                return call("GetPropertyName", args);
            }
        });
        common("AF.Framework", "C_arractivitystatus", "UNAUTH");
        common("AF.Framework", "C_arractivityid", "AAACT1");
        common("AF.Framework", "ActivityEffDate", "20240315");
        // The initiation type names the TRANSACTION that started the activity, TT1.
        common("AF.Framework", "C_arractivityrec", fields(component_AA_Framework_17_cl._SimulationCapture_ArrActInitiationType, "TRANSACTION*TT1"));
        common("AA.Framework", "ArrId", "AA1");
        run("USRETL.RAISE.ADHOC.CHARGE");
        // Fails and lists every recorded call if the activity was never appended.
        String call = hostCalls().stream().filter(c -> c.startsWith("AA.Framework.SecondaryActivityManager(APPEND.TO.LIST, ")).findFirst()
                .orElseThrow(() -> new AssertionError(hostCalls().toString()));
        // The activity record is the text after the first ", ", without the closing parenthesis.
        String activity = call.substring(call.indexOf(", ") + 2, call.length() - 1);
        assertEquals("ADHOC-CHARGE-COLLECTION", field(activity, component_AA_Framework_17_cl._SimulationCapture_ArrActActivity));
        assertEquals("AAACT1", field(activity, component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity));
        assertEquals("]]CHEQUES]5", field(activity, component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef));
        // a changed activity (UNAUTH-CHG) whose item value is already filled raises the charge again
        common("AF.Framework", "C_arractivitystatus", "UNAUTH-CHG");
        common("AF.Framework", "C_arractivityrec", fields(component_AA_Framework_17_cl._SimulationCapture_ArrActInitiationType, "TRANSACTION*TT1",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef, "]]CHEQUES]5"));
        run("USRETL.RAISE.ADHOC.CHARGE");
        // Host calls add up across both runs, so the second run's append makes the count 2.
        assertEquals(2, hostCalls().stream().filter(c -> c.startsWith("AA.Framework.SecondaryActivityManager(APPEND.TO.LIST, ")).count());
    }

    @Test
    void fdicInsuranceChargesTheRateInForceOnTheActivityDate() throws Exception {
        localRefs("AA.PRD.DES.CHARGE", "USRETL.FDIC.KEY");
        common("AF.Framework", "ActivityEffDate", "20240315");
        // 20240301 is the latest effective date not after 20240315. So the rate record is the key,
        // the currency and that date.
        record("F.BASIC.INTEREST.DATE", "FDICUSD", lines(component_ST_RateParameters_21_cl._BasicInterestDate_EbBidEffectiveDate, "20240401]20240301]20230101"));
        record("F.BASIC.INTEREST", "FDICUSD20240301", lines(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "0.5"));
        String charge = fields(component_AA_Fees_12_cl._Charge_LocalRef, "FDIC", component_AA_Fees_12_cl._Charge_Currency, "USD");
        // The 0.5 rate on 10000 gives 10000 × 0.5 / 100 = 50, returned in slot 3.
        assertEquals("50", run("USRETL.CALCULATE.FDIC.INSURANCE", "FDICCHG", charge, "10000", "")[3]);
    }

    /**
     * Runs USRETL.ACCT.ANL.MAPPING.RTN for arrangement AA1 on 20240331 over one property and gives its FINAL.MAPPING: the
     * handoff's element 7 lists the properties, whose records follow from element 11.
     */
    private String mapping(String arrangement, String property, String propertyRecord) throws Exception {
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("AA.Framework", "C_aalocarrangementrec", arrangement);
        common("AA.Framework", "C_aalocactivityeffdate", "20240331");
        // The routine reads the property list and the property records from the HandoffRecs
        // common, so they are seeded there.
        jVar recs = session.getCommonNamed("DE.Outward", 0, "HandoffRecs");
        // Sized to 11 elements so that elements 7 and 11 can be set.
        recs.dim(11, 1);
        recs.element(7, 1).set(property);
        recs.element(11, 1).set(com.fendenor.tafj.Start.marks(propertyRecord));
        // A separate handoff array carries the property in element 7. Its element 9 receives the
        // mapping.
        jVar handoff = new jVar();
        handoff.dim(11, 1);
        handoff.element(7, 1).set(property);
        com.fendenor.tafj.runtime.jRunTime.callByName(session, "USRETL.ACCT.ANL.MAPPING.RTN", handoff, new jVar(""));
        // Element 9 as external text, with marks as ^ ] \\ for field().
        return handoff.element(9, 1).toExternalString();
    }

    @Test
    void capitalisedServiceChargeOfThePeriodIsMappedAsANonCompensableFee() throws Exception {
        // Only the CHARGE class has a property, SVCFEE.
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetPropertyName(Object... args) {
                ((jVar) args[2]).set(args[1].toString().equals("CHARGE") ? "SVCFEE" : "");
                return call("GetPropertyName", args);
            }
        });
        // the host's charge details of the property, as INIT leaves them in the framework's common
        session.putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(session) {
            @Override
            public jVar ProcessChargeDetails(Object... args) {
                if (args[1].toString().equals("SVCFEE")) {
                    USRETL_AccountAnalysisTest.this.common("AA.Framework", "ChargeDetails", fields(_ChargeDetails_ChgDetActivityId, "AAACT1", _ChargeDetails_ChgDetAppMethod, "CAPITALISE",
                            _ChargeDetails_ChgDetArrActivityId, "AAACT1", _ChargeDetails_ChgDetBillAmt, "25", _ChargeDetails_ChgDetBillType, "SERVICE",
                            _ChargeDetails_ChgDetChgCalcType, "FIXED"));
                }
                return call("ProcessChargeDetails", args);
            }
        });
        // AAACT1 is effective on the 15th, inside the 20240301 to 20240331 period.
        record("F.AA.ARRANGEMENT.ACTIVITY", "AAACT1", lines(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, "20240315"));
        String mapped = mapping(fields(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240301"), "SVCFEE", "");
        // FINAL.MAPPING's slots: 17 the non-compensable total, 22 to 25 the fee, its count, unit rate and amount, 36 the total due
        assertEquals(java.util.List.of("25", "SVCFEE", "1", "       25", "25", "25"),
                java.util.stream.IntStream.of(17, 22, 23, 24, 25, 36).mapToObj(n -> field(mapped, n)).toList());
    }

    @Test
    void amendingALockReversesTheStoredPeriodBeforeAddingTheNewOne() throws Exception {
        // 100 locked from 0301 to 0315, and LCK1's 50 from 0305 to 0310
        record(LADDER, "ACC1-202403", lines(_AccountLockedEvents_AcleFromDate, "20240301]20240305]20240311]20240316",
                _AccountLockedEvents_AcleLockedAmount, "100]150]100]0"));
        // The account's concat record lists the month 202403 for the locked routine to update.
        record("F.USRETL.ACCOUNT.CONCAT.EVENTS", "ACC1", "202403");
        // LCK1 as stored: 50 from the 5th to the 10th.
        record("F.AC.LOCKED.EVENTS", "LCK1", lines(_LockedEvents_LckAccountNumber, "ACC1", _LockedEvents_LckFromDate, "20240305",
                _LockedEvents_LckLockedAmount, "50", _LockedEvents_LckToDate, "20240310"));
        // its authorisation (INAU at V-8) amends LCK1 to 0301 to 0315
        common("EB.SystemTables", "IdNew", "LCK1");
        // With V at 26, field 18 (V-8) holds the INAU status given in RNew.
        common("EB.SystemTables", "V", "26");
        common("EB.SystemTables", "RNew", fields(_LockedEvents_LckAccountNumber, "ACC1", _LockedEvents_LckFromDate, "20240301",
                _LockedEvents_LckLockedAmount, "50", _LockedEvents_LckToDate, "20240315", 18, "INAU"));
        // The old 50 comes off the 5th to the 10th, and the new 50 goes on from the 1st to the
        // 15th. That leaves 150 from the 1st and 0 from the 16th; steps with equal amounts merge
        // into one.
        run("USRETL.ACCOUNT.LOCKED.UPDATE");
        assertEquals("20240301]20240316^150]0", readRecord(LADDER, "ACC1-202403").replace("\n", "^"));
    }

    /** The product's properties by class (^ between two), the bills of the period, and what each credit interest property capitalises on a bill. */
    private void creditInterestOnBills(java.util.Map<String, String> properties, String bills, java.util.Map<String, String> amounts) {
        // Gives the properties listed for each class, with ^ turned into marks. Any other class
        // gets an empty list.
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetPropertyName(Object... args) {
                ((jVar) args[2]).set(com.fendenor.tafj.Start.marks(properties.getOrDefault(args[1].toString(), "")));
                return call("GetPropertyName", args);
            }
        });
        // Every period gets the bills given.
        session.putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(session) {
            @Override
            public jVar UsretlGetBillPeriod(Object... args) {
                ((jVar) args[4]).set(com.fendenor.tafj.Start.marks(bills));
                return call("UsretlGetBillPeriod", args);
            }
        });
        // Every property reports a CREDIT source balance type.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetSourceBalanceType(Object... args) {
                ((jVar) args[3]).set("CREDIT");
                return call("GetSourceBalanceType", args);
            }
        });
        // Each bill gives the property its amount from the map.
        session.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(session) {
            @Override
            public jVar GetBillPropertyAmount(Object... args) {
                ((jVar) args[6]).set(amounts.get(args[3].toString()));
                return call("GetBillPropertyAmount", args);
            }
        });
    }

    @Test
    void creditInterestOfOnePropertyOnTwoBillsIsSummedInOneRow() {
        creditInterestOnBills(java.util.Map.of("INTEREST", "CRINT"), "BILL1^BILL2", java.util.Map.of("CRINT", "10"));
        // Slot 3 carries the service charge details.
        String details = run("USRETL.GET.SERVICE.CHARGE", "AA1", "20240301", "20240331", "", "")[3];
        // CRINT on two bills of 10 becomes one row: count 2, total 20.
        assertEquals(java.util.List.of("CRINT", "2", "20"), java.util.stream.IntStream.of(5, 6, 7).mapToObj(n -> field(details, n)).toList());
    }

    @Test
    void mappingTakesTheReserveRateInForceAndEveryCreditInterest() throws Exception {
        // Two credit interest properties on one bill, plus the ACCOUNT property whose record
        // carries the reserve key.
        creditInterestOnBills(java.util.Map.of("INTEREST", "CRINT1^CRINT2", "ACCOUNT", "ACCOUNT"), "BILL1", java.util.Map.of("CRINT1", "10", "CRINT2", "15"));
        localRefs("AA.PRD.DES.ACCOUNT", "USRETL.RSRV.KEY");
        // For the mapping date 20240331 the latest effective date is 20240301, so the rate record
        // is RSVUSD20240301.
        record("F.BASIC.INTEREST.DATE", "RSVUSD", lines(component_ST_RateParameters_21_cl._BasicInterestDate_EbBidEffectiveDate, "20240301]20230101"));
        record("F.BASIC.INTEREST", "RSVUSD20240301", lines(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "10"));
        // the account's record carries its reserve key RSV
        String mapped = mapping(fields(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240301",
                component_AA_Framework_17_cl._ArrangementSim_ArrCurrency, "USD"), "ACCOUNT", fields(component_AA_Account_15_cl._Account_AcLocalRef, "RSV"));
        // FINAL.MAPPING's slots: 10 the reserve rate, 16 the compensable total, 18 and 21 the compensable fees and their amounts
        assertEquals(java.util.List.of("10", "25", "CRINT1]CRINT2", "10]15"),
                java.util.stream.IntStream.of(10, 16, 18, 21).mapToObj(n -> field(mapped, n)).toList());
    }
}
