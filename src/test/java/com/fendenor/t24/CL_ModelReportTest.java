/*
 * Drives the collection enquiries end to end: each test sets up file records and common variables,
 * runs one routine by name, and checks the returned row string or the common variable the routine
 * changes. In output, * separates fields and ^ separates rows, while ] separates the values of one
 * field in both records and output. collector() and item() build the shared setup that most
 * enquiry tests start from: collector COL1 of user U1 over queues Q1 and Q2, the parameter record,
 * arrangements AA1 and AA2, and items whose fields a test can replace. Some tests cache a subclass
 * of a component in the session so that a host lookup returns a fixed value.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_CL_Contract_16_cl.*;
import static com.fendenor.t24.component_AA_Framework_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 056_t24: the collection enquiries of the model bank (CL.ModelReport). */
class CL_ModelReportTest extends PartTest {

    @Test
    void rollBackWithoutStartDateTakesTheDayAfterTheSameDayOfLastMonth() {
        // Worked example: from 20240115 the same day of last month is 20231215, and the day after
        // gives the expected start date 20231216.
        common("EB.SystemTables", "Today", "20240115");
        // No START.DATE is selected, so the routine derives one and writes it back into
        // EnqSelection.
        run("E.CL.ROLL.BACK.DELIQUENT", "");
        assertEquals("^START.DATE^EQ^20231216", common("EB.Reports", "EnqSelection"));
    }

    @Test
    void rollForwardCountsTheItemsThatMovedUpABucketOnTheStartDate() throws Exception {
        // The amount of a move is the current outstanding plus the current overdue: CI1 gives 60 +
        // 20 = 80 and CI3 gives 10 + 10 = 20, so bucket 2 totals 100 and their shares are 80 and
        // 20.
        record("F.CL.ITEM.BUCKET", "CI1", lines(_ItemBucket_BkBucket, "1]2", _ItemBucket_BkBucketDate, "20240101]20240215", _ItemBucket_BkCurOutsAmt, "60", _ItemBucket_BkCurOverdueAmt, "20"));
        record("F.CL.ITEM.BUCKET", "CI2", lines(_ItemBucket_BkBucket, "1]3", _ItemBucket_BkBucketDate, "20240101]20240215", _ItemBucket_BkCurOutsAmt, "300"));
        // CI3 has a single bucket, so its move into 2 comes from 0.
        record("F.CL.ITEM.BUCKET", "CI3", lines(_ItemBucket_BkBucket, "2", _ItemBucket_BkBucketDate, "20240215", _ItemBucket_BkCurOutsAmt, "10", _ItemBucket_BkCurOverdueAmt, "10"));
        // The trailing empty value makes CI4 leave bucket 3 for no bucket, which is the slippage
        // row with share 100 of its 40.
        record("F.CL.ITEM.BUCKET", "CI4", lines(_ItemBucket_BkBucket, "3]", _ItemBucket_BkBucketDate, "20240101]20240215", _ItemBucket_BkCurOutsAmt, "40"));
        // CI5 last moved on 20240301, so it is not counted on the start date.
        record("F.CL.ITEM.BUCKET", "CI5", lines(_ItemBucket_BkBucket, "1]2", _ItemBucket_BkBucketDate, "20240101]20240301", _ItemBucket_BkCurOutsAmt, "999"));
        // Worked example: 20240314 gives the same day of last month 20240214 and a start date of
        // 20240215, the last bucket date of CI1 to CI4.
        common("EB.SystemTables", "Today", "20240314");
        // each move (to*from) with its count, amount and share of the bucket's total; an emptied bucket is a slippage
        assertEquals("2*0*1*20*20^2*1*1*80*80^3*1*1*300*100^SLIPPAGE*3*1*40*100", run("E.CL.ROLL.FWD.DELIQUENT", "")[0]);
        // The derived start date is left in the selection.
        assertEquals("^START.DATE^EQ^20240215", common("EB.Reports", "EnqSelection"));
        // A start date given in the selection is used as it stands. Every item except CI3 has
        // 20240101 as its first bucket date, yet the result is empty, so earlier bucket dates do
        // not count as moves.
        common("EB.Reports", "EnqSelection", "^START.DATE^EQ^20240101");
        assertEquals("", run("E.CL.ROLL.FWD.DELIQUENT", "")[0]);
    }

    @Test
    void buildViewAcceptsACollectorUserOnly() throws Exception {
        // Operator U1 is a key in the collector-user file, and U2, the operator of the second run,
        // is not.
        record("F.CL.COLLECTOR.USER", "U1", "COL1");
        common("EB.SystemTables", "Operator", "U1");
        run("E.CL.BUILD.VIEW", "");
        // EnqError is read after each run to tell acceptance, empty, from refusal.
        assertEquals("", common("EB.Reports", "EnqError"));
        common("EB.SystemTables", "Operator", "U2");
        run("E.CL.BUILD.VIEW", "");
        assertEquals("Current User Doesn't belongs to collector", common("EB.Reports", "EnqError"));
    }

    @Test
    void collectionItemReportListsTheSelectedItems() throws Exception {
        // the host's select (WITH NO.OF.DAYS.PD GE "10" AND LE "20", the field not repeated) gives CI1
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            // The routine gets its list of ids from Readlist; the override ignores the selection
            // it is given and fills the list argument with CI1.
            public jVar Readlist(Object... a) {
                ((jVar) a[1]).set("CI1");
                // The returned value is the routine's Readlist result for this call.
                return new jVar("");
            }
        });
        record("F.CL.COLLECTION.ITEM", "CI1", lines(_CollectionItem_CitTotOverdueAmt, "100", _CollectionItem_CitNoOfDaysPd, "15",
                _CollectionItem_CitCollector, "COL1", _CollectionItem_CitDueReference, "PD1", _CollectionItem_CitUlContractRef, "LD1"));
        // Two selection fields in one string: DUE.START.FROM GE 10 and DUE.DAYS.UPTO LE 20, each
        // part of the field, operand and value lists paired by position through ].
        common("EB.Reports", "EnqSelection", "^DUE.START.FROM]DUE.DAYS.UPTO^GE]LE^10]20");
        // The -1 limit keeps trailing empty fields, so the fixed positions checked below stay
        // valid even when the last fields are empty.
        String[] out = run("E.CL.COLL.ITEM.REP", "")[0].split("\\*", -1);
        assertEquals("CI1", out[0]);
        assertEquals("100", out[1]);
        // Position 3 holds the item's days past due, 15, which is inside the selected range of 10
        // to 20.
        assertEquals("15", out[3]);
        assertEquals("COL1", out[7]);
        assertEquals("PD1", out[9]);
    }

    /** Fields that no stand-in names, the files' dictionaries giving their positions: the collector's user, the activity's collector and queue, the limit's account. */
    private static final int COLLECTOR_USER = 2, ACTIVITY_COLLECTOR = 6, ACTIVITY_QUEUE = 7, LIMIT_ACCOUNT = 1;

    /** Collector COL1 of user U1 working queues Q1 and Q2, the enquiry run by U1 for COL1, and the collection parameter. */
    private void collector() throws Exception {
        // The dictionary records give field positions, so the routines can select by field name,
        // for example COLLECTOR.USER at position 2.
        record("DICT F.CL.COLLECTOR", "COLLECTOR.USER", "D", String.valueOf(COLLECTOR_USER));
        record("DICT F.CL.COLLECTION.ITEM", "QUEUE", "D", String.valueOf(_CollectionItem_CitQueue));
        record("DICT F.CL.COLLECTION.ITEM", "COLLECTOR", "D", String.valueOf(_CollectionItem_CitCollector));
        // COL1 works Q1 and Q2 for U1. Items in Q3, COL2's queue, drop out of the collector
        // enquiries below.
        record("F.CL.COLLECTOR", "COL1", lines(_Collector_CollAssignedQueues, "Q1]Q2", COLLECTOR_USER, "U1"));
        record("F.CL.COLLECTOR", "COL2", lines(_Collector_CollAssignedQueues, "Q3", COLLECTOR_USER, "U2"));
        common("EB.SystemTables", "Operator", "U1");
        // DFields and DRangeAndValue pair selection names with values by position; here
        // COLLECTOR.ID is COL1.
        common("EB.Reports", "DFields", "COLLECTOR.ID");
        common("EB.Reports", "DRangeAndValue", "COL1");
        // The parameter record is keyed by the company id, so IdCompany must be set to GB0010001
        // for it to be found.
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The parameter gives the outcome codes that count as promise or payment outcomes in the
        // enquiries; KPTP, for example, is the kept-promise outcome that the promises-kept test
        // selects.
        record("F.CL.PARAMETER", "GB0010001", lines(component_CL_Config_14_cl._Parameter_ParamPtpCode, "PTP",
                component_CL_Config_14_cl._Parameter_ParamKptpCode, "KPTP", component_CL_Config_14_cl._Parameter_ParamApayCode, "APAY",
                component_CL_Config_14_cl._Parameter_ParamBptpCode, "BPTP", component_CL_Config_14_cl._Parameter_ParamPptpCode, "PPTP"));
        // Each arrangement gives the account (ACC1, ACC2) and product (LOAN) that the enquiries
        // show for a contract reference.
        record("F.AA.ARRANGEMENT", "AA1", lines(_Arrangement_ArrLinkedApplId, "ACC1", _Arrangement_ArrProduct, "LOAN"));
        record("F.AA.ARRANGEMENT", "AA2", lines(_Arrangement_ArrLinkedApplId, "ACC2", _Arrangement_ArrProduct, "LOAN"));
    }

    /** A collection item of two arrangements, AA1 and AA2, in a queue, with its outcome and action. */
    private void item(String id, String queue, String outcome, String action, Object... more) throws Exception {
        // The base pairs field positions with values. The two contract references carry overdue
        // start dates 20240101 and 20240201 and amounts 60 and 40, matched by position.
        Object[] base = {_CollectionItem_CitQueue, queue, _CollectionItem_CitPreviousQueue, "Q0", _CollectionItem_CitOutcomeCode, outcome,
                _CollectionItem_CitActionCode, action, _CollectionItem_CitTotOverdueAmt, "100", _CollectionItem_CitTotOutstdingAmt, "500",
                _CollectionItem_CitNoOfDaysPd, "15", _CollectionItem_CitActionDate, "20240310", _CollectionItem_CitCollector, "COL1",
                _CollectionItem_CitUlContractRef, "AA1]AA2", _CollectionItem_CitOdStartDate, "20240101]20240201", _CollectionItem_CitOdAmount, "60]40"};
        // The extra pairs go after the base pairs. The tests rely on a later pair for the same
        // field replacing the earlier one, for example AA1]LD9 in place of AA1]AA2, or COL2 in
        // place of COL1.
        Object[] all = java.util.Arrays.copyOf(base, base.length + more.length);
        System.arraycopy(more, 0, all, base.length, more.length);
        record("F.CL.COLLECTION.ITEM", id, lines(all));
    }

    @Test
    void accountOverdrawnDetailsJoinTheCustomerArrangementAndAccount() throws Exception {
        collector();
        record("F.AA.ARRANGEMENT", "AA7", lines(_Arrangement_ArrProductLine, "ACCOUNTS", _Arrangement_ArrProduct, "CUR.ACC", _Arrangement_ArrStartDate, "20230101"));
        // Two selection fields are given at once, matched by position to AA7 and C1 in
        // DRangeAndValue.
        common("EB.Reports", "DFields", "ARRANGEMENT.ID^CUSTOMER.ID");
        common("EB.Reports", "DRangeAndValue", "AA7^C1");
        record("F.AA.PRODUCT", "CUR.ACC", lines(component_AA_ProductManagement_24_cl._Product_PdtDescription, "Current account"));
        record("F.CUSTOMER", "C1", lines(component_ST_Customer_16_cl._Customer_EbCusShortName, "SMITH"));
        // The collection item is keyed by the customer C1. AA7 is the second contract reference,
        // so every multi-valued field is read at its second value: ACC7, GBP, 120, 20240101,
        // ACTIVE and 100.
        record("F.CL.COLLECTION.ITEM", "C1", lines(_CollectionItem_CitUlContractRef, "LD9]AA7", _CollectionItem_CitAccountNumber, "X]ACC7",
                _CollectionItem_CitOdCurrency, "]GBP", _CollectionItem_CitLcyOdAmount, "]120", _CollectionItem_CitOdStartDate, "]20240101",
                _CollectionItem_CitOdStatus, "]ACTIVE", _CollectionItem_CitOdAmount, "]100"));
        // The alternate ids L123 and GB00X appear in the output in the order of their types.
        record("F.ACCOUNT", "ACC7", lines(component_AC_AccountOpening_21_cl._Account_AltAcctType, "LEGACY]T24.IBAN",
                component_AC_AccountOpening_21_cl._Account_AltAcctId, "L123]GB00X"));
        // The row joins the customer C1 and its short name, the product description, the
        // arrangement start date, the arrangement and account, currency, local amount, both
        // alternate ids, overdue start date, status and amount.
        assertEquals("C1*SMITH*Current account*20230101*AA7*ACC7*GBP*120*L123*GB00X*20240101*ACTIVE*100", run("E.CL.ACCOUNT.OVERDRAWN.DETAILS", "")[0]);
    }

    @Test
    void expectedPaymentAlertListsTheActionedItemsOfTheQueuesWithoutAPromise() throws Exception {
        collector();
        // Only CI1 is listed: CI2's PTP outcome is a promise, CI3 is in COL2's queue Q3, and CI4
        // has no action.
        item("CI1", "Q1", "CALLBACK", "CALL");
        item("CI2", "Q2", "PTP", "CALL");
        item("CI3", "Q3", "CALLBACK", "CALL");
        item("CI4", "Q2", "CALLBACK", "");
        // The first ten fields describe the item and are filled on its first row only. Each
        // contract reference then gives its own row, with the collector, arrangement, account,
        // product, overdue date and overdue amount taken at its position.
        assertEquals("CI1*100*500*15*CALL*20240310*CALLBACK*COL1*Q1*YES*AA1*COL1*AA1*ACC1*LOAN*20240101*60^**********AA2*COL1*AA2*ACC2*LOAN*20240201*40",
                run("E.CL.EXP.PAYMENT.ALERT", "")[0]);
    }

    @Test
    void expectedPaymentAlertLeavesAccountAndProductEmptyForAContractThatIsNoArrangement() throws Exception {
        collector();
        item("CI1", "Q1", "CALLBACK", "CALL", _CollectionItem_CitUlContractRef, "AA1]LD9");
        // LD9 has no arrangement record, so its account and product are empty, while its overdue
        // date 20240201 and amount 40 still come from the item's second values.
        assertEquals("CI1*100*500*15*CALL*20240310*CALLBACK*COL1*Q1*YES*AA1*COL1*AA1*ACC1*LOAN*20240101*60^**********LD9*COL1*LD9***20240201*40",
                run("E.CL.EXP.PAYMENT.ALERT", "")[0]);
    }

    @Test
    void pendingCollectionListsTheUnactionedItemsNotYetPromisedOrPaid() throws Exception {
        collector();
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            // The product description lookup is fixed: LOAN gives Personal loan and any other
            // product gives an empty text.
            public jVar Dbr(Object... a) {
                return ((jVar) a[2]).set(a[1].toString().equals("LOAN") ? "Personal loan" : "");
            }
        });
        // Only CI1 is listed: CI2 has the KPTP outcome, CI3 has BPTP, and CI4 already has the
        // action CALL.
        item("CI1", "Q1", "", "", _CollectionItem_CitUlContractRef, "AA1");
        item("CI2", "Q1", "KPTP", "", _CollectionItem_CitOutcomeDueAmt, "100");
        item("CI3", "Q2", "BPTP", "");
        item("CI4", "Q2", "", "CALL");
        assertEquals("CI1*100*500*15**20240310**COL1*Q1*YES*AA1*COL1*AA1*ACC1*Personal loan", run("E.CL.PENDING.COLLECTION.COLLECTOR", "")[0]);
    }

    @Test
    void pendingCollectionLeavesTheProductEmptyForAContractThatIsNeitherArrangementNorPd() throws Exception {
        collector();
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            public jVar Dbr(Object... a) {
                return ((jVar) a[2]).set(a[1].toString().equals("LOAN") ? "Personal loan" : "");
            }
        });
        // LD9 gives a row with its reference and collector but no account or product.
        item("CI1", "Q1", "", "", _CollectionItem_CitUlContractRef, "AA1]LD9");
        assertEquals("CI1*100*500*15**20240310**COL1*Q1*YES*AA1*COL1*AA1*ACC1*Personal loan^**********LD9*COL1*LD9**",
                run("E.CL.PENDING.COLLECTION.COLLECTOR", "")[0]);
    }

    @Test
    void promisesKeptListsKeptPromisesDueWithinTwoWorkingDays() throws Exception {
        collector();
        // From 20240315, an outcome due on 20240313 is within the window and one due on 20240311
        // is not.
        common("EB.SystemTables", "Today", "20240315");
        // CI1 is listed with its promise date 20240312 and paid amount 70. CI2 is due too early,
        // and CI3's PTP outcome is not a kept promise.
        item("CI1", "Q1", "KPTP", "CALL", _CollectionItem_CitOutcomeDueDate, "20240313", _CollectionItem_CitUlContractRef, "AA1",
                _CollectionItem_CitPtpDate, "20240312", _CollectionItem_CitPtpPaidAmt, "70");
        item("CI2", "Q1", "KPTP", "CALL", _CollectionItem_CitOutcomeDueDate, "20240311");
        item("CI3", "Q2", "PTP", "CALL", _CollectionItem_CitOutcomeDueDate, "20240314");
        assertEquals("CI1*100*500*15*CALL*20240310*KPTP*COL1*Q1*YES*AA1*COL1*AA1*ACC1*LOAN*20240312*70", run("E.CL.PROMISES.KEPT", "")[0]);
    }

    @Test
    void promisesKeptLeavesAccountAndProductEmptyForAContractThatIsNoArrangement() throws Exception {
        collector();
        common("EB.SystemTables", "Today", "20240315");
        // No promise date or paid amount is set, so those fields are empty on the AA1 row as well,
        // and the LD9 row has four empty fields after its reference.
        item("CI1", "Q1", "KPTP", "CALL", _CollectionItem_CitOutcomeDueDate, "20240313", _CollectionItem_CitUlContractRef, "AA1]LD9");
        assertEquals("CI1*100*500*15*CALL*20240310*KPTP*COL1*Q1*YES*AA1*COL1*AA1*ACC1*LOAN**^**********LD9*COL1*LD9****",
                run("E.CL.PROMISES.KEPT", "")[0]);
    }

    @Test
    void collectorInputListsTheUsersItemsWithOverduesAndLimit() throws Exception {
        collector();
        // The collector-user record maps operator U1 to COL1, which decides whose items are
        // listed; CI2, with collector COL2, is not.
        record("F.CL.COLLECTOR.USER", "U1", "COL1");
        record("F.AA.ARRANGEMENT", "AA1", lines(_Arrangement_ArrProductLine, "LENDING"));
        record("F.AA.ARRANGEMENT", "AA2", lines(_Arrangement_ArrProductLine, "ACCOUNTS"));
        record("DICT F.LIMIT", "ACCOUNT", "D", String.valueOf(LIMIT_ACCOUNT));
        // LIM1 is found through the item's second account ACC2, so it appears only on the second
        // row.
        record("F.LIMIT", "LIM1", lines(LIMIT_ACCOUNT, "ACC2"));
        // The overdue-stats records for AA1 appear joined by ] in the first row's eleventh field.
        record("F.AA.OVERDUE.STATS", "AA1-1", "");
        record("F.AA.OVERDUE.STATS", "AA1-2", "");
        // The leading ] leaves the account of the first value empty, so the first row has no
        // limit.
        item("CI1", "Q1", "", "CALL", _CollectionItem_CitDueReference, "PD1]PD2", _CollectionItem_CitAccountNumber, "]ACC2",
                _CollectionItem_CitOdCurrency, "GBP]EUR");
        item("CI2", "Q1", "", "CALL", _CollectionItem_CitCollector, "COL2");
        // The second row repeats only the collector, arrangement, currency and limit, after eleven
        // empty fields.
        assertEquals("CI1*100*500*15*CALL*20240310**COL1*Q1*YES*AA1-1]AA1-2*COL1*AA1*GBP*^***********COL1*AA2*EUR*LIM1",
                run("E.CL.COLLECTOR.INPUT", "")[0]);
    }

    @Test
    void supervisorInputListsTheItemsOfTheCollectorsQueues() throws Exception {
        collector();
        record("F.AA.OVERDUE.STATS", "AA1-1", "");
        // CI2 sits in Q2 but names COL2 and is not listed; CI3 is in Q3.
        item("CI1", "Q1", "", "CALL", _CollectionItem_CitDueReference, "PD1]PD2");
        item("CI2", "Q2", "", "CALL", _CollectionItem_CitCollector, "COL2", _CollectionItem_CitDueReference, "PD3");
        item("CI3", "Q3", "", "CALL", _CollectionItem_CitDueReference, "PD4");
        // AA1-1 is the only overdue-stats record set up, so the second row for AA2 has no overdue
        // field.
        assertEquals("CI1*100*500*15*CALL*20240310**COL1*Q1*YES*AA1-1*AA1^***********AA2", run("E.CL.SUP.COLLECTOR.INPUT", "")[0]);
    }

    @Test
    void supervisorInputListsTheItemsOfTheCollectorsLastQueueToo() throws Exception {
        collector();
        item("CI1", "Q2", "", "CALL", _CollectionItem_CitDueReference, "PD1");
        // Q2 is COL1's last assigned queue, and its item is still listed. With no overdue stats,
        // the field before AA1 is empty.
        assertEquals("CI1*100*500*15*CALL*20240310**COL1*Q2*YES**AA1", run("E.CL.SUP.COLLECTOR.INPUT", "")[0]);
    }

    @Test
    void dueSummaryGivesTheGraceOverduesWithTheirDaysAndCustomer() throws Exception {
        session.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(session) {
            @Override
            public jVar GetArrangementCustomer(Object... a) {
                // The customer is fixed as C followed by the arrangement id, giving CAA1 for AA1.
                return ((jVar) a[5]).set("C" + a[0]);
            }
        });
        common("EB.SystemTables", "Today", "20240315");
        common("EB.Reports", "DFields", "CATEGORY");
        common("EB.Reports", "DRangeAndValue", "3000");
        // Only the GRC value counts: its start 20240305 is 10 days before 20240315, and its debit
        // is 75. The CUR value's 5 is not shown.
        record("F.AA.OVERDUE.STATS", "AA1-1", lines(component_AA_Overdue_15_cl._OverdueStats_OdStOdStatus, "CUR]GRC",
                component_AA_Overdue_15_cl._OverdueStats_OdStStartDate, "20240201]20240305", component_AA_Overdue_15_cl._OverdueStats_OdStMvmtDebit, "5]75"));
        record("F.AA.OVERDUE.STATS", "AA2-1", lines(component_AA_Overdue_15_cl._OverdueStats_OdStOdStatus, "GRC",
                component_AA_Overdue_15_cl._OverdueStats_OdStStartDate, "20240301", component_AA_Overdue_15_cl._OverdueStats_OdStMvmtDebit, "50"));
        record("F.AA.OVERDUE.STATS", "AA3-1", lines(component_AA_Overdue_15_cl._OverdueStats_OdStOdStatus, "CUR"));
        record("F.AA.ARRANGEMENT", "AA1", lines(_Arrangement_ArrStartDate, "20230101"));
        // AA2's account has category 1001, which fails the CATEGORY 3000 selection, so AA2 is not
        // listed.
        record("F.AA.ARRANGEMENT", "AA2", lines(_Arrangement_ArrStartDate, "20230202"));
        // the code reads the account's category at field 3
        record("F.AA.ARR.ACCOUNT", "AA1-ACCOUNT-20230101.1", "", "", "3000");
        record("F.AA.ARR.ACCOUNT", "AA2-ACCOUNT-20230202.1", "", "", "1001");
        assertEquals("AA1*3000*10*75*CAA1", run("E.CL.DUE.SUMMARY", "")[0]);
        // Dummy12 is expected to carry Y in its third field after the run.
        assertEquals("Y", field(common("EB.Reports", "Dummy12"), 3));
    }

    @Test
    void dueSummaryLeavesDaysAndDebitEmptyForAnOverdueWithoutGrace() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        record("F.AA.OVERDUE.STATS", "AA1-1", lines(component_AA_Overdue_15_cl._OverdueStats_OdStOdStatus, "GRC",
                component_AA_Overdue_15_cl._OverdueStats_OdStStartDate, "20240305", component_AA_Overdue_15_cl._OverdueStats_OdStMvmtDebit, "75"));
        record("F.AA.OVERDUE.STATS", "AA2-1", lines(component_AA_Overdue_15_cl._OverdueStats_OdStOdStatus, "CUR"));
        // No arrangement, account or customer data is set up, so category and customer are empty.
        // AA2 has only a CUR overdue and gets four empty fields.
        assertEquals("AA1**10*75*^AA2****", run("E.CL.DUE.SUMMARY", "")[0]);
    }

    @Test
    void performViewGivesEachOutcomesCountAmountAndAverageTime() throws Exception {
        // The COLLECTOR name resolves to position 6 through this dictionary record.
        record("DICT F.CL.ACTIVITY", "COLLECTOR", "D", String.valueOf(ACTIVITY_COLLECTOR));
        common("EB.Reports", "DFields", "COLLECTOR");
        common("EB.Reports", "DRangeAndValue", "COL1");
        // Each entry gives the activity id, outcome, due amount, start time and end time.
        String[][] acts = {{"A1", "KPTP", "100", "10:00", "10:20"}, {"A2", "KPTP", "50", "11:00", "11:40"}, {"A3", "PTP", "30", "09:00", "10:15"}};
        for (String[] a : acts) {
            record("F.CL.ACTIVITY", a[0], lines(component_CL_Contract_16_cl._Activity_ActivOutcomeCode, a[1], component_CL_Contract_16_cl._Activity_ActivOutcomeDueAmt, a[2],
                    component_CL_Contract_16_cl._Activity_ActivStartTime, a[3], component_CL_Contract_16_cl._Activity_ActivEndTime, a[4],
                    component_CL_Contract_16_cl._Activity_ActivCustomer, "CI1", ACTIVITY_COLLECTOR, "COL1"));
        }
        // A4 belongs to COL2 and is dropped by the COLLECTOR selection.
        record("F.CL.ACTIVITY", "A4", lines(component_CL_Contract_16_cl._Activity_ActivOutcomeCode, "PTP", ACTIVITY_COLLECTOR, "COL2"));
        // KPTP twice (20 and 40 minutes, 30 on average), PTP once (75 minutes); the averages added up last
        assertEquals("KPTP*2*150*00:30:00^PTP*1*30*01:15:00*01:45:00*0", run("E.CL.PERFORM.VIEW", "")[0]);
    }

    @Test
    void performViewGivesAGroupOfZeroDurationNoTime() throws Exception {
        String[][] acts = {{"A1", "KPTP", "10:00", "10:20"}, {"A2", "PTP", "10:00", "10:00"}, {"A3", "TTP", "10:00", "10:30"}, {"A4", "ZZZ", "09:00", "09:00"}};
        for (String[] a : acts) {
            record("F.CL.ACTIVITY", a[0], lines(component_CL_Contract_16_cl._Activity_ActivOutcomeCode, a[1], component_CL_Contract_16_cl._Activity_ActivOutcomeDueAmt, "10",
                    component_CL_Contract_16_cl._Activity_ActivStartTime, a[2], component_CL_Contract_16_cl._Activity_ActivEndTime, a[3]));
        }
        // Worked example: PTP and ZZZ last zero minutes and get an empty time. The total 00:50:00
        // adds KPTP's 20 and TTP's 30 minutes.
        assertEquals("KPTP*1*10*00:20:00^PTP*1*10*^TTP*1*10*00:30:00^ZZZ*1*10**00:50:00*0", run("E.CL.PERFORM.VIEW", "")[0]);
    }

    @Test
    void performViewCountsAnActivityCrossingTheHourByItsMinutes() throws Exception {
        // Worked example: counted as minutes of the day, 11:10 is 670 and 10:50 is 650, a
        // difference of 20.
        record("F.CL.ACTIVITY", "A1", lines(component_CL_Contract_16_cl._Activity_ActivOutcomeCode, "KPTP", component_CL_Contract_16_cl._Activity_ActivOutcomeDueAmt, "10",
                component_CL_Contract_16_cl._Activity_ActivStartTime, "10:50", component_CL_Contract_16_cl._Activity_ActivEndTime, "11:10"));
        assertEquals("KPTP*1*10*00:20:00*00:20:00*0", run("E.CL.PERFORM.VIEW", "")[0]);
    }

    @Test
    void performViewSelectsByQueueWithoutACollector() throws Exception {
        // DEST.QUEUE resolves to position 7, and only A1, in Q1, is selected.
        record("DICT F.CL.ACTIVITY", "DEST.QUEUE", "D", String.valueOf(ACTIVITY_QUEUE));
        common("EB.Reports", "DFields", "DEST.QUEUE");
        common("EB.Reports", "DRangeAndValue", "Q1");
        String[][] acts = {{"A1", "KPTP", "Q1"}, {"A2", "PTP", "Q2"}};
        for (String[] a : acts) {
            record("F.CL.ACTIVITY", a[0], lines(component_CL_Contract_16_cl._Activity_ActivOutcomeCode, a[1], component_CL_Contract_16_cl._Activity_ActivOutcomeDueAmt, "10",
                    component_CL_Contract_16_cl._Activity_ActivStartTime, "10:00", component_CL_Contract_16_cl._Activity_ActivEndTime, "10:20", ACTIVITY_QUEUE, a[2]));
        }
        assertEquals("KPTP*1*10*00:20:00*00:20:00*0", run("E.CL.PERFORM.VIEW", "")[0]);
    }

    @Test
    void performViewGivesTheSecondsOfAnAverageWithAFraction() throws Exception {
        // eight activities of 81 minutes in all: 10.125 minutes, 10 minutes 7.5 seconds, on average
        for (int i = 1; i <= 8; i++) {
            record("F.CL.ACTIVITY", "A" + i, lines(component_CL_Contract_16_cl._Activity_ActivOutcomeCode, "PTP", component_CL_Contract_16_cl._Activity_ActivOutcomeDueAmt, "10",
                    component_CL_Contract_16_cl._Activity_ActivStartTime, "10:00", component_CL_Contract_16_cl._Activity_ActivEndTime, i == 8 ? "10:11" : "10:10"));
        }
        // The half second is dropped, giving 00:10:07 both for the group and for the total. The
        // amount is 8 × 10 = 80.
        assertEquals("PTP*8*80*00:10:07*00:10:07*0", run("E.CL.PERFORM.VIEW", "")[0]);
    }

    @Test
    void convGetCollCodeReadsTheCollateralOfAnOverdue() throws Exception {
        // The collateral record for PDLD1234 holds COLL1 and 100, which replace OData as two
        // values joined by ^.
        record("F.LD.COLLATERAL", "PDLD1234", "COLL1", "100");
        common("EB.Reports", "OData", "PDLD1234");
        run("E.CL.CONV.GET.COLL.CODE");
        assertEquals("COLL1^100", common("EB.Reports", "OData"));
        // No collateral record exists for LD1234, and OData keeps its value.
        common("EB.Reports", "OData", "LD1234");
        run("E.CL.CONV.GET.COLL.CODE");
        assertEquals("LD1234", common("EB.Reports", "OData"));
    }
}
