/*
 * Exercises the purchase routines by name through the PartTest harness. Each test seeds records
 * and common variables, calls run, and then checks four things: the records left in the files, the
 * common variables, the error raised, and the host calls recorded in order. Field positions come
 * from the component classes' constants rather than literal offsets, so the tests follow the
 * record layouts. openSession is called between cases so that get(0) and size() look only at the
 * next run's calls; other tests clear hostCalls directly. The with helper changes single fields of
 * one typed record to build variants of a review or contract.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.util.Map;

/** 105_t24 (IS.Purchase): its ten tables, the commodity limit move to history, the broker jobs' selections and the contract DAS. */
class IS_PurchaseTest extends PartTest {
    @Test
    void fieldsOfTheTenTables() {
        // Every table is run in a fresh session, so the first and last recorded calls belong to
        // that table's FIELDS routine alone. The assertions carry the table name so a failure
        // points at the table.
        for (String table : new String[] {"IS.ARRANGEMENT.DETS", "IS.ASSET.REVIEW", "IS.COMMODITY.LIMIT.POSITION",
                "IS.COMMODITY.LIMIT.POSITION.HIST", "IS.COMMODITY.LIMIT.TXNS", "IS.COMMODITY.LIMIT.TXNS.HIST", "IS.COMMODITY.POSITION",
                "IS.COMMODITY.SALE", "IS.CONTRACT", "IS.CONTRACT.DELIVERY"}) {
            openSession();
            run(table + ".FIELDS");
            // The definition must open with the id definition call and end with the audit position
            // call; anything registered after the audit position would break the last check.
            assertTrue(hostCalls().get(0).startsWith("EB.Template.TableDefineid("), table);
            assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1), table);
        }
    }

    @Test
    void aLimitPositionDueIsMovedToHistoryWithItsTransactions() throws Exception {
        // GOLD keeps positions for 30 days before they move; SILVER has no commodity record at
        // all, which the last case of this test relies on.
        record("F.IS.COMMODITY", "GOLD", lines(component_IS_Config_14_cl._Commodity_ComMovToHistDays, "30"));
        // Positions and transactions share the key commodity-broker-date, so one key reaches both
        // files. Each extra argument to record becomes one line of the stored record, which is why
        // the history record later reads back as P1 newline P2.
        record("F.IS.COMMODITY.LIMIT.POSITION", "GOLD-BRK1-20240101", "P1", "P2");
        record("F.IS.COMMODITY.LIMIT.TXNS", "GOLD-BRK1-20240101", "T1");
        record("F.IS.COMMODITY.LIMIT.POSITION", "GOLD-BRK1-20240301", "P3");
        record("F.IS.COMMODITY.LIMIT.POSITION", "GOLD-ALL-20240101", "P4");
        record("F.IS.COMMODITY.LIMIT.TXNS", "GOLD-ALL-20240101", "T4");
        // Today is fixed so the day arithmetic is repeatable. 20240101 plus 30 days is 20240131,
        // which is past; 20240301 plus 30 days is 20240331, which is still ahead of 20240315.
        common("EB.SystemTables", "Today", "20240315");
        run("IS.LIMIT.MOV.TO.HIST.SELECT");
        // The selection hands every position key to the batch list, due or not, in sorted order
        // and joined by ^. The date check is left to the per-key job.
        assertEquals("EB.Service.BatchBuildList(, GOLD-ALL-20240101^GOLD-BRK1-20240101^GOLD-BRK1-20240301)",
                hostCalls().get(hostCalls().size() - 1));

        // A due broker key copies both the position and its transactions to the HIST files and
        // removes both live records, so all four checks must hold together.
        run("IS.LIMIT.MOV.TO.HIST", "GOLD-BRK1-20240101");
        assertEquals("P1\nP2", readRecord("F.IS.COMMODITY.LIMIT.POSITION.HIST", "GOLD-BRK1-20240101"));
        assertEquals("T1", readRecord("F.IS.COMMODITY.LIMIT.TXNS.HIST", "GOLD-BRK1-20240101"));
        assertNull(readRecord("F.IS.COMMODITY.LIMIT.POSITION", "GOLD-BRK1-20240101"));
        assertNull(readRecord("F.IS.COMMODITY.LIMIT.TXNS", "GOLD-BRK1-20240101"));
        // thirty calendar days after 1 March is still to come: the position stays
        run("IS.LIMIT.MOV.TO.HIST", "GOLD-BRK1-20240301");
        // The 1 March position must stay untouched in the live file, because 20240331 lies after
        // today.
        assertEquals("P3", readRecord("F.IS.COMMODITY.LIMIT.POSITION", "GOLD-BRK1-20240301"));
        // an ALL key moves the position alone
        run("IS.LIMIT.MOV.TO.HIST", "GOLD-ALL-20240101");
        // For the ALL key only the position moves. T4 stays in the live transactions file even
        // though a transaction record exists under the same key.
        assertEquals("P4", readRecord("F.IS.COMMODITY.LIMIT.POSITION.HIST", "GOLD-ALL-20240101"));
        assertEquals("T4", readRecord("F.IS.COMMODITY.LIMIT.TXNS", "GOLD-ALL-20240101"));
        // a commodity without move-to-history days moves nothing
        run("IS.LIMIT.MOV.TO.HIST", "SILVER-BRK1-20200101");
        // SILVER has no move-to-history days, so the routine must stop before its last recorded
        // call is an EB.API.Cdt date call.
        assertFalse(hostCalls().get(hostCalls().size() - 1).startsWith("EB.API.Cdt"));
    }

    @Test
    void theBrokerJobsSelectTheirBrokersAndBalances() {
        // Both selections go through the Das call with the table and a query name: query 1 for
        // brokers and ALL.IDS for fee balances. The trailing arguments are left empty.
        run("IS.BROKER.SET.PAYMENT.FREQUENCY.SELECT");
        assertEquals("EB.DataAccess.Das(IS.BROKER, 1, , )", hostCalls().get(0));
        // A new session empties the recorded calls, so get(0) below is the second selection's own
        // Das call.
        openSession();
        run("IS.BROKER.SHARE.PAY.SELECT");
        assertEquals("EB.DataAccess.Das(IS.BROKER.FEE.BALANCES, ALL.IDS, , )", hostCalls().get(0));
    }

    @Test
    void theContractDasBuildsTheQueryOfItsCommand() {
        // Command 2 asks for contracts whose PRODUCT equals the value given, so PRD1 lands in the
        // builder's fifth argument with the EQ operator.
        run("DAS.IS.CONTRACT", "2", "PRD1", "");
        assertEquals("CALL.EB.QUERY.BUILDER(IS.CONTRACT, PRODUCT, EQ, , PRD1, , , , , , , )", hostCalls().get(hostCalls().size() - 1));
        openSession();
        // Command 9 is not one of the contract queries, so no query builder call may be recorded
        // at all.
        run("DAS.IS.CONTRACT", "9", "PRD1", "");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.EB.QUERY.BUILDER")));
    }

    @Test
    void anAssetReviewsDatesAreCheckedAgainstTodayAndThePurchase() {
        common("EB.SystemTables", "Today", "20240315");
        // run returns the arguments as the routine left them, so out[2] is the error flag. The
        // second argument carries the purchase date 20240101 in its fourth field.
        String[] out = run("IS.ASSET.REVIEW.DATE.VALIDATE", "20240301^20240310^^", "^^^20240101", "", "", "");
        assertEquals("1", out[2]);
        assertEquals("IS-DT.GT.TODAY", error());
        // Af must point at the next review date field, the field the error is reported against.
        assertEquals(String.valueOf(component_IS_Purchase_16_cl._AssetReview_ArNextReviewDate), common("EB.SystemTables", "Af"));
        // The review's value date is filled with today, 20240315, even on this failing run.
        assertEquals("20240315", field(common("EB.SystemTables", "RNew"), component_IS_Purchase_16_cl._AssetReview_ArValueDate));

        openSession();
        common("EB.SystemTables", "Today", "20240315");
        // Here the third date, 20231201, lies before the purchase date 20240101. The error moves
        // to the value date field, as the Af check below shows.
        run("IS.ASSET.REVIEW.DATE.VALIDATE", "20240401^20240310^20231201^", "^^^20240101", "", "", "");
        assertEquals("IS-DT.LT.PUR.DATE", error());
        assertEquals(String.valueOf(component_IS_Purchase_16_cl._AssetReview_ArValueDate), common("EB.SystemTables", "Af"));

        openSession();
        common("EB.SystemTables", "Today", "20240315");
        // 20240201 falls after the purchase date, so the flag is 0 and not a single host call is
        // made: no error or override is stored.
        out = run("IS.ASSET.REVIEW.DATE.VALIDATE", "20240401^20240310^20240201^", "^^^20240101", "", "", "");
        assertEquals("0", out[2]);
        assertEquals(0, hostCalls().size());
    }

    @Test
    void aBrokerDueIsPaidAndItsNextPaymentDateSet() throws Exception {
        // A payment frequency holds a next date followed by a frequency code. B1 is due today,
        // 20240315; B2 is due a month later. B9 has no broker record.
        record("F.BROKER", "B1", lines(component_IS_Config_14_cl._Broker_BrPaymentFreq, "20240315D0001"));
        record("F.BROKER", "B2", lines(component_IS_Config_14_cl._Broker_BrPaymentFreq, "20240415D0001"));
        common("EB.SystemTables", "Today", "20240315");
        // The next working day after Friday 15 March is set to Monday 18 March. A due broker's
        // next date is moved to this day, not to the calendar day after today.
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatNextWorkingDay, "20240318"));
        // Both jobs run over all three brokers in order, so the second job meets B1 after the
        // first job has already moved its date.
        for (String job : new String[] {"IS.BROKER.SET.PAYMENT.FREQUENCY", "IS.BROKER.SHARE.PAY.POST"}) {
            for (String broker : new String[] {"B1", "B2", "B9"}) {
                run(job, broker);
            }
        }
        // The one write expected sets the last payment date to today and keeps the frequency code,
        // with its date moved to 20240318.
        String written = fields(component_IS_Config_14_cl._Broker_BrLastPaymentDate, "20240315", component_IS_Config_14_cl._Broker_BrPaymentFreq, "20240318D0001");
        // the second job reads the broker the first wrote, its next payment date already moved on
        assertEquals(java.util.List.of("IS.Config.BrokerWrite(B1, " + written + ")"), hostCalls().stream().filter(c -> c.contains("Write")).toList());
        // The stored broker record holds one field per line, so the lines are joined with ^ to
        // compare them with the typed record passed to the write.
        assertEquals(written, String.join("^", readRecord("F.BROKER", "B1").split("\n")));
    }

    @Test
    void theBrokersShareIsPaidByTransferAndItsPurchasesMarked() throws Exception {
        // Replacing the cached EB.Foundation component lets the test fill the ninth argument with
        // the built message and still record the call through call. The ft check reads that
        // argument as the last one in the recorded text.
        session.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar OfsBuildRecord(Object... a) { ((com.fendenor.tafj.common.jVar) a[8]).set("FUNDS.TRANSFER,/I"); return call("OfsBuildRecord", a); }
        });
        // The bulk manager override puts 1 in the fourth argument, which the recorded call then
        // shows as its last value.
        session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar OfsCallBulkManager(Object... a) { ((com.fendenor.tafj.common.jVar) a[3]).set("1"); return call("OfsCallBulkManager", a); }
        });
        // Parameter record 1 supplies the transaction type ACIN used for the funds transfer.
        record("F.IS.PARAMETER", "1", lines(component_IS_Config_14_cl._Parameter_IpBrokerFeeShPayFttc, "ACIN"));
        // The broker's currency USD and fee wash category 12345 are the parts that appear in the
        // expected debit account USD123450001. ACC1 is the account that is credited.
        record("F.BROKER", "B1", lines(component_IS_Config_14_cl._Broker_BrPaymentFreq, "20240315M0115", component_IS_Config_14_cl._Broker_BrCompany, "GB0010001",
                component_IS_Config_14_cl._Broker_BrCurrency, "USD", component_IS_Config_14_cl._Broker_BrAccount, "ACC1", component_IS_Config_14_cl._Broker_BrFeeWashCateg, "12345"));
        // The balance key joins broker, company, 1 and currency and ends with a dash. The ] mark
        // splits the purchase references into two values, P1 and P2, and 500 is the amount paid.
        record("F.BROKER.FEE.BALANCES", "B1-GB0010001-1-USD-", lines(component_IS_Payment_15_cl._BrokerFeeBalances_IbfPurchaseRef, "P1]P2",
                component_IS_Payment_15_cl._BrokerFeeBalances_IbfTotalAmount, "500"));
        record("F.IS.CONTRACT", "P1", "X");
        common("EB.SystemTables", "Today", "20240315");
        // A key whose broker is unknown must stop before any message is built.
        run("IS.BROKER.SHARE.PAY", "B9-GB0010001-1-USD-");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.Foundation")));
        run("IS.BROKER.SHARE.PAY", "B1-GB0010001-1-USD-");
        // orElseThrow fails the test when no message was built for B1.
        String ft = hostCalls().stream().filter(c -> c.startsWith("EB.Foundation.OfsBuildRecord")).findFirst().orElseThrow();
        // The transfer moves the whole balance of 500 USD on both sides, valued today, with / as
        // the ordering bank. The message text follows it as the last argument.
        assertTrue(ft.endsWith(", " + fields(component_FT_Contract_16_cl._FundsTransfer_TransactionType, "ACIN", component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,
                "USD123450001", component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, "ACC1", component_FT_Contract_16_cl._FundsTransfer_CreditAmount, "500",
                component_FT_Contract_16_cl._FundsTransfer_CreditCurrency, "USD", component_FT_Contract_16_cl._FundsTransfer_DebitCurrency, "USD",
                component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, "20240315", component_FT_Contract_16_cl._FundsTransfer_OrderingBank, "/") + ", FUNDS.TRANSFER,/I)"), ft);
        // ISPAY is the source passed to the bulk manager, together with the message and the 1 set
        // by the override.
        assertTrue(hostCalls().contains("EB.Interface.OfsCallBulkManager(ISPAY, FUNDS.TRANSFER,/I, , 1)"), hostCalls().toString());
        // P2 has no contract record before the run, yet both purchases must end with the paid flag
        // set to YES. The stored lines are joined with ^ so that field can pick the flag by
        // position.
        for (String p : new String[] {"P1", "P2"}) {
            assertEquals("YES", field(readRecord("F.IS.CONTRACT", p).replace('\n', '^'), component_IS_Purchase_16_cl._Contract_IcBrokerFeeBrSharePaid), p);
        }
    }

    @Test
    void arrangementAndLimitDasSelectByProductAndCommodity() {
        // For arrangement details, command 1 filters on IS.PRODUCT, and for limit positions on
        // COMMODITY. Each routine names its own file in the builder call.
        run("DAS.IS.ARRANGEMENT.DETS", "1", "PRD1", "");
        assertEquals("CALL.EB.QUERY.BUILDER(IS.ARRANGEMENT.DETS, IS.PRODUCT, EQ, , PRD1, , , , , , , )", hostCalls().get(hostCalls().size() - 1));
        run("DAS.IS.COMMODITY.LIMIT.POSITION", "1", "GOLD", "");
        assertEquals("CALL.EB.QUERY.BUILDER(IS.COMMODITY.LIMIT.POSITION, COMMODITY, EQ, , GOLD, , , , , , , )", hostCalls().get(hostCalls().size() - 1));
        // Clearing the calls limits the noneMatch check below to the failing run.
        hostCalls().clear();
        run("DAS.IS.ARRANGEMENT.DETS", "2", "PRD1", "");
        // An unknown command for arrangement details is reported through E as UNKNOWN.QUERY, and
        // no query builder call is made.
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.EB.QUERY.BUILDER")));
    }

    @Test
    void theTablesAreWrittenReadLockedAndDeletedThroughThePartsComponent() throws Exception {
        // For each table, WRITE stores K1, LOCK reads it back into its second argument with an
        // empty error in its third, and DELETE removes it. Limit positions are written and locked
        // here but never deleted.
        for (String table : new String[] {"IS.ARRANGEMENT.DETS", "IS.COMMODITY.POSITION", "IS.COMMODITY.SALE", "IS.CONTRACT", "IS.COMMODITY.LIMIT.POSITION"}) {
            run(table + ".WRITE", "K1", "A^B]C");
            String[] locked = run(table + ".LOCK", "K1", "", "", "", "");
            // The | joins the record and the error, so A^B]C followed by | means the record came
            // back intact and the error stayed empty.
            assertEquals("A^B]C|", locked[1] + "|" + locked[2], table);
            // A key that was never written gives RECORD NOT FOUND in the third argument.
            assertEquals("RECORD NOT FOUND", run(table + ".LOCK", "K9", "", "", "", "")[2], table);
            if (!table.endsWith("LIMIT.POSITION")) {
                run(table + ".DELETE", "K1");
                assertNull(readRecord("F." + table, "K1"), table);
            }
        }
        // Each access passes through the update check with its key and an action code. The write's
        // check carries the record with code 3, while K9, which only the lock uses, carries code
        // 1.
        assertTrue(hostCalls().containsAll(java.util.List.of("EB.SystemTables.ValidateTableUpdate(K1, 3, A^B]C, , )",
                "EB.SystemTables.ValidateTableUpdate(K9, 1, , , )", "EB.SystemTables.ValidateTableUpdate(K1, 2, , , )")));
        // History keys carry ;1 after the id. Giving HIS as the lock's fifth argument makes the
        // routine read the $HIS file.
        record("F.IS.CONTRACT$HIS", "K1;1", "H");
        assertEquals("H", run("IS.CONTRACT.LOCK", "K1;1", "", "", "", "HIS")[1]);
    }

    @Test
    void theBrokerJobsLoadNothingAndThePostingSelectsItsBrokers() {
        // The four LOAD routines must record no host call at all: the exact list check below
        // allows only the one Das call of the selection.
        for (String load : new String[] {"IS.BROKER.SET.PAYMENT.FREQUENCY.LOAD", "IS.BROKER.SHARE.PAY.LOAD", "IS.BROKER.SHARE.PAY.POST.LOAD", "IS.LIMIT.MOV.TO.HIST.LOAD"}) {
            run(load);
        }
        run("IS.BROKER.SHARE.PAY.POST.SELECT");
        // When Das returns nothing, no batch list is built.
        assertEquals(java.util.List.of("EB.DataAccess.Das(IS.BROKER, 1, , )"), hostCalls());
        // dasAnswers keys an answer by table and query name. Once IS.BROKER query 1 yields B1^B2,
        // the selection passes that list on unchanged.
        dasAnswers(Map.of("IS.BROKER 1", "B1^B2"));
        run("IS.BROKER.SHARE.PAY.POST.SELECT");
        assertEquals("EB.Service.BatchBuildList(, B1^B2)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void theIdRoutinesRefuseAPaidReviewAReturnedCommodityAndADeliveryNotInThePurchase() throws Exception {
        // Review AR1 is ANNUAL. In the balances, the second review type, ANNUAL, holds the
        // subvalues AR0 and AR1 with the statuses UNPAID and PAID, so AR1 is found as PAID.
        record("F.IS.ASSET.REVIEW", "AR1", lines(component_IS_Purchase_16_cl._AssetReview_ArPurchaseRef, "P1", component_IS_Purchase_16_cl._AssetReview_ArCommodity, "GOLD",
                component_IS_Purchase_16_cl._AssetReview_ArReviewType, "ANNUAL"));
        record("F.IS.PAYMENT.BALANCES", "P1-GOLD", lines(component_IS_Payment_15_cl._PaymentBalances_IbReviewType, "QUARTER]ANNUAL",
                component_IS_Payment_15_cl._PaymentBalances_IbReviewId, "]AR0\\AR1", component_IS_Payment_15_cl._PaymentBalances_IbReviewStatus, "]UNPAID\\PAID"));
        // In P1 the first commodity, GOLD, holds the assets A7 and A8 as subvalues. P2 has a
        // return of the commodity to the broker among its events.
        record("F.IS.CONTRACT", "P1", lines(component_IS_Purchase_16_cl._Contract_IcProduct, "PRD", component_IS_Purchase_16_cl._Contract_IcAccountingEvent,
                "PURCHASE]RETURN.COM.TO.BROKER", component_IS_Purchase_16_cl._Contract_IcCommodity, "GOLD]SILVER", component_IS_Purchase_16_cl._Contract_IcAssetRef, "A7\\A8"));
        record("F.IS.CONTRACT", "P2", lines(component_IS_Purchase_16_cl._Contract_IcAccountingEvent, "PURCHASE]RETURN.COM.TO.BROKER", component_IS_Purchase_16_cl._Contract_IcCommodity, "GOLD"));
        // GOLD tracks limits and is of Named asset type, and product PRD tracks delivery. The
        // refusals below rely on these settings.
        record("F.IS.COMMODITY", "GOLD", lines(component_IS_Config_14_cl._Commodity_ComTrackLimit, "YES", component_IS_Config_14_cl._Commodity_ComAssetType, "Named"));
        record("F.IS.PARAMETER", "PRD", lines(component_IS_Config_14_cl._Parameter_IpTrackDelivery, "YES"));
        // V function R is the reversal case that the contract id check refuses after a return to
        // the broker.
        common("EB.SystemTables", "VFunction", "R");
        // Each row gives the routine, the id and the E expected afterwards. An unknown review or
        // contract raises no error, while a delivery for an unknown purchase raises IS-CON.MISS.
        String[][] cases = {{"IS.ASSET.REVIEW.ID", "AR1", "IS-REVIEWER.PAID"}, {"IS.ASSET.REVIEW.ID", "AR9", ""}, {"IS.CONTRACT.ID", "P2", "IS-REV.NA.COM.RET"},
                {"IS.CONTRACT.ID", "P9", ""}, {"IS.CONTRACT.DELIVERY.ID", "P1-GOLD-A7", ""}, {"IS.CONTRACT.DELIVERY.ID", "P1-GOLD-A9", "IS-AST.NT.IN.PUR"},
                {"IS.CONTRACT.DELIVERY.ID", "P1-GOLD", "IS-INV.ID"}, {"IS.CONTRACT.DELIVERY.ID", "P1-TIN", "IS-COM.NT.IN.PUR"}, {"IS.CONTRACT.DELIVERY.ID", "P9-GOLD", "IS-CON.MISS"}};
        for (String[] c : cases) {
            // E is cleared before each case so an error from the previous row cannot satisfy the
            // next row's check.
            common("EB.SystemTables", "E", "");
            common("EB.SystemTables", "IdNew", c[1]);
            run(c[0]);
            assertEquals(c[2], common("EB.SystemTables", "E"), c[0] + " " + c[1]);
        }
    }

    @Test
    void anAssetReviewIsValidatedOverriddenPostedAndAuthorised() throws Exception {
        // The review is typed with ^ between fields. Its bank share of 60 is the amount the
        // processing posts.
        String review = fields(component_IS_Purchase_16_cl._AssetReview_ArCustomer, "C1", component_IS_Purchase_16_cl._AssetReview_ArPurchaseRef, "P1",
                component_IS_Purchase_16_cl._AssetReview_ArCommodity, "GOLD", component_IS_Purchase_16_cl._AssetReview_ArCurrency, "USD",
                component_IS_Purchase_16_cl._AssetReview_ArReviewer, "REV1", component_IS_Purchase_16_cl._AssetReview_ArReviewType, "ANNUAL",
                component_IS_Purchase_16_cl._AssetReview_ArReviewDate, "20240401", component_IS_Purchase_16_cl._AssetReview_ArProgressPercent, "50",
                component_IS_Purchase_16_cl._AssetReview_ArValuationFees, "100", component_IS_Purchase_16_cl._AssetReview_ArBankShare, "60");
        record("F.IS.CONTRACT", "P1", lines(component_IS_Purchase_16_cl._Contract_IcProduct, "PRD"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "IdNew", "AR1");
        common("EB.SystemTables", "RNew", review);
        // The validation stores three end errors in one run. The error left visible is the missing
        // review category, and the value date is still defaulted to today.
        run("IS.ASSET.REVIEW.VALIDATE");
        assertEquals("IS-REVIEW.CAT.MISS|20240315", error() + "|" + field(common("EB.SystemTables", "RNew"), component_IS_Purchase_16_cl._AssetReview_ArValueDate));
        assertEquals(3, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
        hostCalls().clear();
        // The override step raises three overrides; the last text set is IS-NT.CUS.AC.
        run("IS.ASSET.REVIEW.OVERRIDES");
        assertEquals("IS-NT.CUS.AC", common("EB.SystemTables", "Text"));
        assertEquals(3, hostCalls().stream().filter(c -> c.equals("EB.OverrideProcessing.StoreOverride(0)")).count());
        hostCalls().clear();
        // RNew is put back to the plain review because validation wrote the value date into it.
        common("EB.SystemTables", "RNew", review);
        run("IS.ASSET.REVIEW.PROCESS");
        // The IAR accounting posts a pair of entries for C1: -60 and 60 in USD, one per leg, split
        // by ^ with ] between an entry's fields.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("AC.API.EbAccounting(IAR, VAL, -60]USD]]C1]") && c.contains("^60]USD]]C1]")), hostCalls().toString());
        // With no earlier balances record, the total of review fees equals this review's fee of
        // 100. The review is recorded as PENDING with its type, reviewer and progress.
        assertTrue(hostCalls().contains("IS.Payment.PaymentBalancesWrite(P1-GOLD, " + fields(component_IS_Payment_15_cl._PaymentBalances_IbReviewFees, "100", component_IS_Payment_15_cl._PaymentBalances_IbReviewId, "AR1",
                component_IS_Payment_15_cl._PaymentBalances_IbReviewStatus, "PENDING", component_IS_Payment_15_cl._PaymentBalances_IbReviewType, "ANNUAL",
                component_IS_Payment_15_cl._PaymentBalances_IbReviewerId, "REV1", component_IS_Payment_15_cl._PaymentBalances_IbTotReviewFees, "100",
                component_IS_Payment_15_cl._PaymentBalances_IbProgressPercent, "50") + ")"), hostCalls().toString());

        // the authorisation marks the review processed in the payment balances that the lock reads, or reversed with its fee taken off
        for (String status : new String[] {"", "RNAU"}) {
            // AR0 has a fee of 30 and AR1 a fee of 100 under the ANNUAL value, making a total of
            // 130. Each pass writes this record afresh, so the second pass starts from the same
            // figures.
            record("F.IS.PAYMENT.BALANCES", "P1-GOLD", lines(component_IS_Payment_15_cl._PaymentBalances_IbReviewType, "QUARTER]ANNUAL",
                    component_IS_Payment_15_cl._PaymentBalances_IbReviewId, "]AR0\\AR1", component_IS_Payment_15_cl._PaymentBalances_IbReviewFees, "]30\\100",
                    component_IS_Payment_15_cl._PaymentBalances_IbTotReviewFees, "]130"));
            hostCalls().clear();
            common("EB.SystemTables", "RNew", with(review, component_IS_Purchase_16_cl._AssetReview_ArRecordStatus, status));
            run("IS.ASSET.REVIEW.AUTHORISE");
            // The trailing parenthesis of the recorded call is dropped so the last field read
            // holds no part of the call syntax.
            String written = hostCalls().stream().filter(c -> c.startsWith("IS.Payment.PaymentBalancesWrite(P1-GOLD, ")).findFirst().orElseThrow().replaceFirst("\\)$", "");
            // An authorised review keeps the total of 130 and marks AR1 PROCESSED. A reversal,
            // shown by the RNAU status, marks it REVIEW.REVERSED and takes its 100 off: 130 - 100
            // = 30.
            assertEquals(status.isEmpty() ? "]\\PROCESSED|]130" : "]\\REVIEW.REVERSED|]30", field(written, component_IS_Payment_15_cl._PaymentBalances_IbReviewStatus)
                    + "|" + field(written, component_IS_Payment_15_cl._PaymentBalances_IbTotReviewFees), status);
        }
        // The calls are cleared on every pass, so the AUT accounting call found here comes from
        // the RNAU pass as well.
        assertTrue(hostCalls().contains("AC.API.EbAccounting(IAR, AUT, , )"), hostCalls().toString());
    }

    @Test
    void theContractsFieldValidationsRaiseTheirErrors() throws Exception {
        // Account ACC1 has category 5001, which lies in the NOSTRO class's categories 5001]5002.
        // This is why CUST.ACCOUNT reports IS-NO.NOSTRO.
        record("F.ACCOUNT", "ACC1", lines(component_AC_AccountOpening_21_cl._Account_Category, "5001"));
        record("F.ACCOUNT.CLASS", "NOSTRO", lines(component_AC_Config_14_cl._AccountClass_ClsCategory, "5001]5002"));
        common("EB.SystemTables", "Today", "20240315");
        // Each row names the routine suffix, the error expected, and then the routine's arguments.
        // Value date 20240401 lies after today 20240315, and a missing price with a quantity of 2
        // is mandatory input.
        String[][] cases = {{"VALUE.DATE", "IS-DT.NT.GT.TODAY", "20240401", "20240315", "", "", ""}, {"PRICE", "IS-INPUT.MAND", "", "USD", "2", "", "", "", ""},
                {"UNITS", "IS-UNITS.NT.ALLWD", "U1^1^1", "Named", "", "", ""}, {"STATUS.DATE", "IS-DT.LT.STATUS.VAL.DT", "20240101", "20240201", "20240315", "20240101]20240301", "ACTIVE", "", "", ""},
                {"SIMULATION.REF", "IS-SIM.REF.MAND", "SIM1", "C1", "USD", "", "", "", ""}, {"STATUS", "IS-STATUS.NT.DEFINED", "ACTIVE", "PRD", "", "", "", "", "", ""},
                {"CUST.ACCOUNT", "IS-NO.NOSTRO", "C1", "ACC1", "", "", ""}, {"VENDOR", "IS-VEN.EQ.CUST", "", "", "", "", "", "", "", ""},
                {"COMMODITY", "IS-COM.NT.ACTIV", "", "", "", "", "", "", "", "", "", ""}, {"NO.OF.UNITS", "IS-NO.MULTI.ASSET", "", "", "", "", "", "", "", "", "", "", ""},
                {"WAKALA.REF", "IS-WAK.DIFF.PROD", "", "", "", "", "", "", "", "", "", ""}, {"BROKER", "IS-ONLY.QUANT", "^B2", "", "", "", "", "", "", ""},
                {"ASSET", "IS-NAMED.MAND", "", "P1", "USD", "Named", "", "", "", "", "", "", "", ""}};
        for (String[] c : cases) {
            // Etext is cleared first so each case's error comes from its own run.
            common("EB.SystemTables", "Etext", "");
            // copyOfRange drops the name and the expected error, passing only the arguments. The
            // rows differ in length because each routine takes its own count of arguments.
            run("IS.CONTRACT.VAL." + c[0], java.util.Arrays.copyOfRange(c, 2, c.length));
            assertEquals(c[1], error(), c[0]);
        }
        // A down payment value of 500 without a down payment type is refused as mandatory.
        common("EB.SystemTables", "RNew", fields(component_IS_Purchase_16_cl._Contract_IcDpValue, "500"));
        run("IS.CONTRACT.VAL.DOWN.PAYMENT", "", "", "", "", "", "", "", "", "");
        assertEquals("IS-DP.TYPE.MAND", error());
        // without a mistake: the value date defaults to today, the price is quantity times unit price, the events are listed
        openSession();
        common("EB.SystemTables", "Today", "20240315");
        // An empty value date is filled with today.
        run("IS.CONTRACT.VAL.VALUE.DATE", "", "20240315", "", "", "");
        // The fourth argument comes back as 10 times 2 = 20.
        assertEquals("20", run("IS.CONTRACT.VAL.PRICE", "10", "USD", "2", "", "", "", "")[3]);
        // YES in the first and third fields lists APPROVAL and then PURCHASE, separated by ].
        assertEquals("APPROVAL]PURCHASE", run("IS.CONTRACT.VAL.ACCOUNTING.EVENT", "YES^^YES", "", "", "", "", "", "")[3]);
        // Both defaults are also written into RNew, so later routines see them in the record.
        assertEquals("20240315|APPROVAL]PURCHASE", field(common("EB.SystemTables", "RNew"), component_IS_Purchase_16_cl._Contract_IcValueDate) + "|"
                + field(common("EB.SystemTables", "RNew"), component_IS_Purchase_16_cl._Contract_IcAccountingEvent));
        run("IS.CONTRACT.VAL.COST", "", "", "", "C1", "USD", "1000", "", "", "", "", "", "", "");
        // Rounding in USD comes first, then the charge for customer C1 on 1000 USD comes last
        // among the recorded calls.
        assertEquals("EB.API.RoundAmount(USD, 20, , )", hostCalls().get(0));
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("CG.ChargeConfig.CalculateCharge(C1, 1000, USD, 1, "), hostCalls().toString());
    }

    @Test
    void aStatusOutsideTheListPassesWhenItsStatusRecordTakesTheBrokerSettlement() throws Exception {
        // SETTLED is not in the allowed list NEW]ACTIVE, so the sixth argument comes back as flag
        // 1.
        String[] args = {"SETTLED", "PRD", "NEW]ACTIVE", "", "", "", "", ""};
        assertEquals("1", run("IS.CONTRACT.STATUS.VALIDATE", args)[5]);
        assertEquals("IS-STATUS.NT.DEFINED", error());
        record("F.IS.STATUS", "SETTLED", lines(component_IS_Config_14_cl._Status_StBrokerSettlement, "YES", component_IS_Config_14_cl._Status_StPurchase, "YES",
                component_IS_Config_14_cl._Status_StSellComToSellBroker, "YES"));
        // Once SETTLED's status record takes broker settlement, purchase and selling to the sell
        // broker, the same arguments pass with an empty flag.
        assertEquals("", run("IS.CONTRACT.STATUS.VALIDATE", args)[5]);
    }

    @Test
    void aBrokerFeeDebitAccountRefusedOrMissingRaisesTheErrorFlag() throws Exception {
        // The broker's fee currency USD matches the accounts and the contract's currency.
        record("F.BROKER", "B1", lines(component_IS_Config_14_cl._Broker_BrFeeCcy, "USD"));
        record("F.ACCOUNT", "12345", lines(component_AC_AccountOpening_21_cl._Account_Category, "55000", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
        record("F.ACCOUNT", "23456", lines(component_AC_AccountOpening_21_cl._Account_Category, "1001", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
        // Category 55000 is refused, account 99999 does not exist, and category 1001 passes. The
        // missing case names the account after a ] in the field's error text.
        for (String[] c : new String[][] {{"12345", "1", "IS-BR.ACT.NT.ALLWD"}, {"99999", "1", "IS-ACCT.MISS]99999"}, {"23456", "", ""}}) {
            // TEtext holds one error per field position, so it is emptied before each account.
            common("EB.SystemTables", "TEtext", "");
            common("EB.SystemTables", "RNew", fields(component_IS_Purchase_16_cl._Contract_IcCurrency, "USD", component_IS_Purchase_16_cl._Contract_IcBrokerChrgAmt, "10",
                    component_IS_Purchase_16_cl._Contract_IcBrokerFeeDrType, "Customer Account", component_IS_Purchase_16_cl._Contract_IcBrokerFeeDrAcct, c[0]));
            // The second argument comes back as the error flag: 1 on either refusal, empty when
            // the account passes.
            assertEquals(c[1], run("IS.CONTRACT.BROKER.PAYMENT.VALIDATE", "B1", "")[1], c[0]);
            assertEquals(c[2], field(common("EB.SystemTables", "TEtext"), component_IS_Purchase_16_cl._Contract_IcBrokerFeeDrAcct), c[0]);
        }
    }

    @Test
    void aCommoditySaleIsCheckedPostedAndItsPositionSold() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "S1");
        common("EB.SystemTables", "RNew", fields(component_IS_Purchase_16_cl._CommoditySale_CsCurrency, "USD", component_IS_Purchase_16_cl._CommoditySale_CsValueDate, "20240401",
                component_IS_Purchase_16_cl._CommoditySale_CsReqCommodity, "GOLD", component_IS_Purchase_16_cl._CommoditySale_CsProduct, "PRD",
                component_IS_Purchase_16_cl._CommoditySale_CsPurchaseRef, "P9"));
        run("IS.COMMODITY.SALE.VALIDATE");
        assertEquals("IS-NOT.REQ.QTY", error());
        assertEquals(7, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
        // An IdOld equal to the new id means the sale already exists; the record step allows only
        // new sales.
        common("EB.SystemTables", "IdOld", "S1");
        run("IS.COMMODITY.SALE.RECORD");
        assertEquals("IS-ONLY.NEW", common("EB.SystemTables", "E"));

        hostCalls().clear();
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "RNew", fields(component_IS_Purchase_16_cl._CommoditySale_CsCustomer, "C1", component_IS_Purchase_16_cl._CommoditySale_CsCurrency, "USD",
                component_IS_Purchase_16_cl._CommoditySale_CsValueDate, "20240315", component_IS_Purchase_16_cl._CommoditySale_CsProduct, "PRD",
                component_IS_Purchase_16_cl._CommoditySale_CsTotOrigPrice, "250", component_IS_Purchase_16_cl._CommoditySale_CsTotSalePrice, "300",
                component_IS_Purchase_16_cl._CommoditySale_CsTxnPlAmount, "50"));
        // The sale's accounting posts -300 for the sale price, with 250 for the original price and
        // 50 for the profit and loss, each for C1 in USD.
        run("IS.COMMODITY.SALE.PROCESS");
        String entries = hostCalls().stream().filter(c -> c.startsWith("AC.API.EbAccounting(ICS, VAL, ")).findFirst().orElseThrow();
        assertTrue(entries.contains("-300]USD]]C1]") && entries.contains("^250]USD]]C1]") && entries.contains("^50]USD]]C1]"), entries);

        // the authorisation adds the sale to the position under its date
        record("F.IS.COMMODITY.POSITION", "P1-TIN", lines(component_IS_Purchase_16_cl._CommodityPosition_CpTotSoldQty, "0", component_IS_Purchase_16_cl._CommodityPosition_CpAvailableQty, "100"));
        // The sale quantities 10 and 5 are subvalues and are summed to 15, which are added to the
        // sold total and taken from the available amount.
        common("EB.SystemTables", "RNew", fields(component_IS_Purchase_16_cl._CommoditySale_CsValueDate, "20240315", component_IS_Purchase_16_cl._CommoditySale_CsReqCommodity, "TIN",
                component_IS_Purchase_16_cl._CommoditySale_CsPurchaseRef, "P1", component_IS_Purchase_16_cl._CommoditySale_CsSaleQty, "10\\5",
                component_IS_Purchase_16_cl._CommoditySale_CsAssetSalePrice, "300", component_IS_Purchase_16_cl._CommoditySale_CsRecordStatus, "INAU"));
        run("IS.COMMODITY.SALE.AUTHORISE");
        // The whole written record is compared, so the sale date, the declaration ref S1 from
        // IdNew and the sold price must sit exactly at their positions: 0 + 15 sold and 100 - 15 =
        // 85 available.
        assertEquals(String.join("\n", lines(component_IS_Purchase_16_cl._CommodityPosition_CpTotSoldQty, "15", component_IS_Purchase_16_cl._CommodityPosition_CpAvailableQty, "85",
                component_IS_Purchase_16_cl._CommodityPosition_CpSaleDate, "20240315", component_IS_Purchase_16_cl._CommodityPosition_CpDeclarationRef, "S1",
                component_IS_Purchase_16_cl._CommodityPosition_CpSoldQty, "15", component_IS_Purchase_16_cl._CommodityPosition_CpSoldPrice, "300")),
                readRecord("F.IS.COMMODITY.POSITION", "P1-TIN"));
        assertTrue(hostCalls().contains("AC.API.EbAccounting(ICS, AUT, , )"));
    }

    @Test
    void aDeliveryIsFilledCheckedPostedAndBooksItsCommodityPosition() throws Exception {
        record("F.IS.CONTRACT", "P3", lines(component_IS_Purchase_16_cl._Contract_IcProduct, "PRD", component_IS_Purchase_16_cl._Contract_IcAccountingEvent, "APPROVAL",
                component_IS_Purchase_16_cl._Contract_IcCommodity, "GOLD"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "P3-GOLD");
        // A pending quantity of 10 with 4 delivered and 2 reversed, on a delivery date after
        // today, leaves IS-EXCEED.TOT.DEL as the visible error from three recorded calls.
        common("EB.SystemTables", "RNew", fields(component_IS_Purchase_16_cl._ContractDelivery_IdPurchaseRef, "P3", component_IS_Purchase_16_cl._ContractDelivery_IdPendingQty, "10",
                component_IS_Purchase_16_cl._ContractDelivery_IdDeliveryDate, "20240401", component_IS_Purchase_16_cl._ContractDelivery_IdDeliverQty, "4",
                component_IS_Purchase_16_cl._ContractDelivery_IdReverseQty, "2"));
        run("IS.CONTRACT.DELIVERY.VALIDATE");
        assertEquals("IS-EXCEED.TOT.DEL", error());
        assertEquals(3, hostCalls().size());
        // The record step takes the product PRD from contract P3 and starts the total delivered at
        // 0.
        run("IS.CONTRACT.DELIVERY.RECORD");
        assertEquals("PRD|0", field(common("EB.SystemTables", "RNew"), component_IS_Purchase_16_cl._ContractDelivery_IdProduct) + "|"
                + field(common("EB.SystemTables", "RNew"), component_IS_Purchase_16_cl._ContractDelivery_IdTotDeliveredQty));

        // a delivery takes back the approval's commitment at the unit price
        hostCalls().clear();
        common("EB.SystemTables", "RNew", fields(component_IS_Purchase_16_cl._ContractDelivery_IdPurchaseRef, "P3", component_IS_Purchase_16_cl._ContractDelivery_IdUnitPrice, "12.5",
                component_IS_Purchase_16_cl._ContractDelivery_IdDeliverQty, "4"));
        // 4 units at a unit price of 12.5 come to 50, posted as -50 and 50 under ICD.
        run("IS.CONTRACT.DELIVERY.PROCESS");
        String entries = hostCalls().stream().filter(c -> c.startsWith("AC.API.EbAccounting(ICD, VAL, ")).findFirst().orElseThrow();
        assertTrue(entries.contains(", -50]") && entries.contains("^50]"), entries);

        common("EB.SystemTables", "RNew", fields(component_IS_Purchase_16_cl._ContractDelivery_IdPurchaseRef, "P3", component_IS_Purchase_16_cl._ContractDelivery_IdCommodity, "GOLD",
                component_IS_Purchase_16_cl._ContractDelivery_IdPurchaseQty, "10", component_IS_Purchase_16_cl._ContractDelivery_IdPendingQty, "10",
                component_IS_Purchase_16_cl._ContractDelivery_IdDeliveryDate, "20240310", component_IS_Purchase_16_cl._ContractDelivery_IdDeliverQty, "4"));
        // No position exists yet for P3-GOLD, so the authorisation creates it from the delivery.
        run("IS.CONTRACT.DELIVERY.AUTHORISE");
        String position = readRecord("F.IS.COMMODITY.POSITION", "P3-GOLD").replace('\n', '^');
        // The new position holds the purchase quantity of 10, the delivery of 4 on 20240310, a
        // total delivered of 4 and 4 available.
        assertEquals("P3|10|20240310|4|4|4", field(position, component_IS_Purchase_16_cl._CommodityPosition_CpPurchaseRef) + "|"
                + field(position, component_IS_Purchase_16_cl._CommodityPosition_CpPurchaseQty) + "|" + field(position, component_IS_Purchase_16_cl._CommodityPosition_CpDeliveredDate)
                + "|" + field(position, component_IS_Purchase_16_cl._CommodityPosition_CpDeliveredQty) + "|" + field(position, component_IS_Purchase_16_cl._CommodityPosition_CpTotDeliveredQty)
                + "|" + field(position, component_IS_Purchase_16_cl._CommodityPosition_CpAvailableQty));
        // The delivery's pending quantity drops from 10 to 10 - 4 = 6.
        assertEquals("6", field(common("EB.SystemTables", "RNew"), component_IS_Purchase_16_cl._ContractDelivery_IdPendingQty));
    }

    @Test
    void aContractIsCheckedOverriddenPostedThroughItsAccountingAndAuthorised() throws Exception {
        String contract = fields(component_IS_Purchase_16_cl._Contract_IcCustomer, "C1", component_IS_Purchase_16_cl._Contract_IcProduct, "PRD",
                component_IS_Purchase_16_cl._Contract_IcStatus, "ACTIVE", component_IS_Purchase_16_cl._Contract_IcCurrency, "USD", component_IS_Purchase_16_cl._Contract_IcCommodity, "GOLD");
        // A paid amount of 100 on the contract's balances refuses a reversal with IS-PAYMENT.DONE.
        record("F.IS.PAYMENT.BALANCES", "P5-GOLD", lines(component_IS_Payment_15_cl._PaymentBalances_IbTotPaidAmt, "100"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "VFunction", "R");
        common("EB.SystemTables", "IdNew", "P5");
        common("EB.SystemTables", "RNew", contract);
        run("IS.CONTRACT.RECORD");
        assertEquals("IS-PAYMENT.DONE", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "VFunction", "I");
        // Under input, the last mandatory error is left visible and the value date still defaults
        // to today.
        run("IS.CONTRACT.VALIDATE");
        assertEquals("IS-INPUT.MAND|20240315", error() + "|" + field(common("EB.SystemTables", "RNew"), component_IS_Purchase_16_cl._Contract_IcValueDate));
        hostCalls().clear();
        // Buy and sell broker are set equal so the override text ends as IS-SAME.BUY.SELL, among
        // five overrides stored.
        common("EB.SystemTables", "RNew", with(contract, component_IS_Purchase_16_cl._Contract_IcBuyBroker, "C1", component_IS_Purchase_16_cl._Contract_IcSellBroker, "C1"));
        run("IS.CONTRACT.OVERRIDES");
        assertEquals("IS-SAME.BUY.SELL", common("EB.SystemTables", "Text"));
        assertEquals(5, hostCalls().stream().filter(c -> c.equals("EB.OverrideProcessing.StoreOverride(0)")).count());

        // the processing posts the contract's accounting: the approval commits the total purchase price
        hostCalls().clear();
        // The approval commits the total purchase price of 1000 in one pair of entries for C1.
        String approved = with(contract, component_IS_Purchase_16_cl._Contract_IcAccountingEvent, "APPROVAL", component_IS_Purchase_16_cl._Contract_IcTotPurchasePrice, "1000",
                component_IS_Purchase_16_cl._Contract_IcRecordStatus, "INAU");
        common("EB.SystemTables", "RNew", approved);
        run("IS.CONTRACT.PROCESS");
        String entries = hostCalls().stream().filter(c -> c.startsWith("AC.API.EbAccounting(IS, VAL, ")).findFirst().orElseThrow();
        assertTrue(entries.contains(", -1000]USD]]C1]") && entries.contains("^1000]USD]]C1]"), entries);
        // V function D turns the accounting call into a DEL for the IS product.
        common("EB.SystemTables", "VFunction", "D");
        run("IS.ACCOUNTING");
        assertEquals("AC.API.EbAccounting(IS, DEL, , )", hostCalls().get(hostCalls().size() - 1));

        hostCalls().clear();
        common("EB.SystemTables", "RNew", with(contract, component_IS_Purchase_16_cl._Contract_IcAccountingEvent, "PURCHASE", component_IS_Purchase_16_cl._Contract_IcQuantity, "10",
                component_IS_Purchase_16_cl._Contract_IcPurchasePrice, "1000", component_IS_Purchase_16_cl._Contract_IcRecordStatus, "INAU"));
        run("IS.CONTRACT.AUTHORISE");
        // The exact list fixes the order: authorise the accounting, read the commodity, lock the
        // balances, then write them. The paid amount of 1000 appears in three fields and a 0 in
        // the last one.
        assertEquals(java.util.List.of("AC.API.EbAccounting(IS, AUT, , )", "IS.Config.Commodity_Read(GOLD, )", "IS.Payment.PaymentBalancesLock(P5-GOLD, , , , )",
                "IS.Payment.PaymentBalancesWrite(P5-GOLD, ^^^^^^1000^1000^^1000^^^^^^^^^0)"), hostCalls());
    }

    /** The record typed with ^ ] \ marks, with the fields given (pairs of a position and its value) replaced. */
    static String with(String typed, Object... positionsAndValues) {
        // marks turns the typed ^ ] \ into the internal marks so DynArray can address fields;
        // toExternalString turns them back before returning.
        String r = com.fendenor.tafj.Start.marks(typed);
        // Arguments are taken in pairs, so an odd count fails at i + 1 and a position that is not
        // an Integer fails the cast.
        for (int i = 0; i < positionsAndValues.length; i += 2) {
            // Value and subvalue 0 make replace set the whole field at that position to the new
            // text.
            r = com.fendenor.tafj.common.DynArray.replace(r, (Integer) positionsAndValues[i], 0, 0, String.valueOf(positionsAndValues[i + 1]));
        }
        return new com.fendenor.tafj.common.jVar(r).toExternalString();
    }

    @Test
    void aLimitTransactionReadLiveAfterOneFromHistoryIsWrittenBackLive() throws Exception {
        // GOLD's transaction for P5 sits in the history file while SILVER's sits live. The keys
        // join commodity, buy broker and limit value date.
        record("F.IS.COMMODITY.LIMIT.TXNS.HIST", "GOLD-B1-20240101", lines(component_IS_Purchase_16_cl._CommLimTxns_LtIsConRef, "P5"));
        record("F.IS.COMMODITY.LIMIT.TXNS", "SILVER-B1-20240101", lines(component_IS_Purchase_16_cl._CommLimTxns_LtIsConRef, "P5"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "VFunction", "A");
        common("EB.SystemTables", "IdNew", "P5");
        common("EB.SystemTables", "RNew", fields(component_IS_Purchase_16_cl._Contract_IcCustomer, "C1", component_IS_Purchase_16_cl._Contract_IcProduct, "PRD",
                component_IS_Purchase_16_cl._Contract_IcCurrency, "USD", component_IS_Purchase_16_cl._Contract_IcCommodity, "GOLD]SILVER",
                component_IS_Purchase_16_cl._Contract_IcBuyBroker, "B1]B1", component_IS_Purchase_16_cl._Contract_IcLimitValueDate, "20240101",
                component_IS_Purchase_16_cl._Contract_IcRecordStatus, "INAU"));
        // V function A authorises P5 across both of its commodities, each with broker B1.
        run("IS.CONTRACT.AUTHORISE");
        // The GOLD transaction is updated where it was found, in the history file, and marked
        // Authorised with its contract reference kept.
        assertEquals("P5|Authorised", field(readRecord("F.IS.COMMODITY.LIMIT.TXNS.HIST", "GOLD-B1-20240101").replace('\n', '^'), component_IS_Purchase_16_cl._CommLimTxns_LtIsConRef)
                + "|" + field(readRecord("F.IS.COMMODITY.LIMIT.TXNS.HIST", "GOLD-B1-20240101").replace('\n', '^'), component_IS_Purchase_16_cl._CommLimTxns_LtRecStatus));
        assertEquals("Authorised", field(readRecord("F.IS.COMMODITY.LIMIT.TXNS", "SILVER-B1-20240101").replace('\n', '^'), component_IS_Purchase_16_cl._CommLimTxns_LtRecStatus));
        // The live SILVER transaction is written back live and never copied into the history file.
        assertNull(readRecord("F.IS.COMMODITY.LIMIT.TXNS.HIST", "SILVER-B1-20240101"));
    }

    @Test
    void aSaleFromAPurchaseWithoutCommodityPositionFindsNothingAvailable() throws Exception {
        // The sale settlement category 12345 maps through CATEG.INT.ACCT to its internal account.
        record("F.IS.PARAMETER", "PRD", lines(component_IS_Config_14_cl._Parameter_IpSaleSettleCat, "12345", component_IS_Config_14_cl._Parameter_IpSaleProfitCat, "PL1",
                component_IS_Config_14_cl._Parameter_IpSaleLossCat, "PL2", component_IS_Config_14_cl._Parameter_IpSalePlTxn, "T1"));
        record("F.CATEG.INT.ACCT", "12345", "USD123450001");
        for (String p : new String[] {"P1", "P2"}) {
            record("F.IS.CONTRACT", p, lines(component_IS_Purchase_16_cl._Contract_IcCommodity, "GOLD", component_IS_Purchase_16_cl._Contract_IcCurrency, "USD",
                    component_IS_Purchase_16_cl._Contract_IcProduct, "PRD", component_IS_Purchase_16_cl._Contract_IcQuantity, "10",
                    component_IS_Purchase_16_cl._Contract_IcUnitPrice, "20", component_IS_Purchase_16_cl._Contract_IcPurchasePrice, "200",
                    component_IS_Purchase_16_cl._Contract_IcAccountingEvent, "PURCHASE"));
        }
        // P1 has 10 delivered and 2 sold; P2 has no position record yet
        record("F.IS.COMMODITY.POSITION", "P1-GOLD", lines(component_IS_Purchase_16_cl._CommodityPosition_CpDeliveredDate, "20240301",
                component_IS_Purchase_16_cl._CommodityPosition_CpDeliveredQty, "10", component_IS_Purchase_16_cl._CommodityPosition_CpSoldQty, "2"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "S1");
        common("EB.SystemTables", "RNew", fields(component_IS_Purchase_16_cl._CommoditySale_CsCurrency, "USD", component_IS_Purchase_16_cl._CommoditySale_CsValueDate, "20240315",
                component_IS_Purchase_16_cl._CommoditySale_CsReqCommodity, "GOLD", component_IS_Purchase_16_cl._CommoditySale_CsProduct, "PRD",
                component_IS_Purchase_16_cl._CommoditySale_CsPurchaseRef, "P1]P2", component_IS_Purchase_16_cl._CommoditySale_CsSaleQty, "3]4",
                component_IS_Purchase_16_cl._CommoditySale_CsSaleUnitPrice, "30]30", component_IS_Purchase_16_cl._CommoditySale_CsReqQuantity, "7"));
        // errors gives a list that fills during the run, so it is taken before running and read
        // afterwards.
        java.util.List<String> errors = errors();
        run("IS.COMMODITY.SALE.VALIDATE");
        // An error is keyed as field.value.subvalue:error. P1 has 10 - 2 = 8 units for its 3, so
        // only P2, the second value, is refused.
        assertEquals(java.util.List.of(component_IS_Purchase_16_cl._CommoditySale_CsPurchaseRef + ".2.:IS-QTY.NT.AVAIL"), errors);
    }

    @Test
    void aForeignCurrencySaleDebitsTheSettlementLegInItsCurrencyToo() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "S1");
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "RNew", fields(component_IS_Purchase_16_cl._CommoditySale_CsCustomer, "C1", component_IS_Purchase_16_cl._CommoditySale_CsCurrency, "EUR",
                component_IS_Purchase_16_cl._CommoditySale_CsValueDate, "20240315", component_IS_Purchase_16_cl._CommoditySale_CsProduct, "PRD",
                component_IS_Purchase_16_cl._CommoditySale_CsTotOrigPrice, "250", component_IS_Purchase_16_cl._CommoditySale_CsTotSalePrice, "300",
                component_IS_Purchase_16_cl._CommoditySale_CsTxnPlAmount, "50"));
        run("IS.COMMODITY.SALE.PROCESS");
        // The accounting argument is split at ^ into entries, and each entry's ] marks become ^ so
        // field can pick the foreign amount.
        String[] legs = hostCalls().stream().filter(c -> c.startsWith("AC.API.EbAccounting(ICS, VAL, ")).findFirst().orElseThrow()
                .substring("AC.API.EbAccounting(ICS, VAL, ".length()).split("\\^");
        // With the sale in EUR and local currency USD, each entry also carries its foreign amount:
        // -300 on the first leg and 250 on the second.
        assertEquals("-300|250", field(legs[0].replace(']', '^'), component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy) + "|"
                + field(legs[1].replace(']', '^'), component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy));
    }

    @Test
    void theLimitDasQueriesTheFileOfTheSuffixGiven() {
        // The third argument is appended to the file name, so $NAU sends the query to the
        // unauthorised file.
        run("DAS.IS.COMMODITY.LIMIT.POSITION", "1", "GOLD", "$NAU");
        assertEquals("CALL.EB.QUERY.BUILDER(IS.COMMODITY.LIMIT.POSITION$NAU, COMMODITY, EQ, , GOLD, , , , , , , )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void anAmendedContributionIsRefusedOnceAtItsOwnSubValue() {
        String old = fields(component_IS_Purchase_16_cl._Contract_IcDpType, "Amount", component_IS_Purchase_16_cl._Contract_IcDpContribType, "Cash\\Cash",
                component_IS_Purchase_16_cl._Contract_IcDpContribPayTo, "Bank\\Vendor", component_IS_Purchase_16_cl._Contract_IcDpContribAmt, "100\\200",
                component_IS_Purchase_16_cl._Contract_IcSaleReference, "S1");
        // Subvalue 2 of the first contribution is the one that changed, from 200 to 300.
        String amt = component_IS_Purchase_16_cl._Contract_IcDpContribAmt + ".1.2:IS-DP.NO.CHANGE";
        common("EB.SystemTables", "ROld", old);
        common("EB.SystemTables", "RNew", with(old, component_IS_Purchase_16_cl._Contract_IcDpContribAmt, "100\\300"));
        java.util.List<String> errors = errors();
        // Only that subvalue is reported, once, and the seventh argument comes back as flag 1.
        assertEquals("1", run("IS.CONTRACT.VAL.DOWN.PAYMENT", "", "", "", "", "", "", "", "", "")[6]);
        assertEquals(java.util.List.of(amt), errors);

        errors.clear();
        // As is emptied before the amendment check runs its own pass over the subvalues.
        common("EB.SystemTables", "As", "");
        // A previous accounting of DOWN.PAYMENT puts the contract in the amendment case, and the
        // same single error is expected.
        common("EB.SystemTables", "RNew", with(old, component_IS_Purchase_16_cl._Contract_IcPrevAccounting, "DOWN.PAYMENT"));
        run("IS.CONTRACT.DP.AMEND.VALIDATE", "Amount^^^^^1^^", "Cash\\Cash", "100\\300", "Bank\\Vendor", "", "");
        assertEquals(java.util.List.of(amt), errors);
    }

    @Test
    void theRebateAmountsTakeTheContractsCurrency() {
        run("IS.CONTRACT.FIELDS");
        for (String name : new String[] {"XX-XX-REBATE.AMT", "XX-XX-REBATE.CUST.SHARE", "XX>XX>REBATE.BANK.SHARE"}) {
            // Each of the three rebate amounts is registered as an amount field whose currency
            // comes from CURRENCY. Names are matched exactly as written, prefixes included.
            assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Template.TableAddamountfield(" + name + ", CURRENCY, ")), name);
        }
    }

    @Test
    void aContractsLimitIsCheckedOnTheBrokerOfTheCommodityAtHand() throws Exception {
        record("F.IS.STATUS", "ACTIVE", lines(component_IS_Config_14_cl._Status_StPurchase, "YES"));
        // the second broker has ten left of the day for silver
        record("F.IS.COMMODITY.LIMIT.POSITION", "SILVER-B2-20240315", lines(component_IS_Purchase_16_cl._CommLimPos_LpDailyAvlQty, "10",
                component_IS_Purchase_16_cl._CommLimPos_LpDailyAvlAmt, "100000"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "VFunction", "I");
        // Av 2 points the check at the second commodity, SILVER with broker B2.
        common("EB.SystemTables", "Av", "2");
        common("EB.SystemTables", "RNew", fields(component_IS_Purchase_16_cl._Contract_IcStatus, "ACTIVE", component_IS_Purchase_16_cl._Contract_IcCommodity, "GOLD]SILVER",
                component_IS_Purchase_16_cl._Contract_IcBuyBroker, "B1]B2", component_IS_Purchase_16_cl._Contract_IcQuantity, "5]60",
                component_IS_Purchase_16_cl._Contract_IcUnits, "KG]KG"));
        java.util.List<String> errors = errors();
        // SILVER's broker B2 has 10 left for the day and the contract asks for 60, so only the
        // quantity's second value is refused.
        run("IS.CONTRACT.LIMIT.VALIDATE", "SILVER", "ACTIVE", "B1]B2^^^100]100^100000]100000^100000^^KG^USD", "500]500", "", "");
        assertEquals(java.util.List.of(component_IS_Purchase_16_cl._Contract_IcQuantity + ".2.:IS-BROK.LIMIT.EXCEDDED"), errors);
    }

    @Test
    void aContractOfTwoCommoditiesHasItsSellBrokerCheckedAgainstTheCommodity() throws Exception {
        // GOLD lists S1 as its sell broker while the contract names S9, which yields the modify
        // override.
        record("F.IS.COMMODITY", "GOLD", lines(component_IS_Config_14_cl._Commodity_ComBuyBroker, "B1", component_IS_Config_14_cl._Commodity_ComSellBroker, "S1"));
        common("EB.SystemTables", "RNew", fields(component_IS_Purchase_16_cl._Contract_IcCustomer, "C1", component_IS_Purchase_16_cl._Contract_IcProduct, "PRD",
                component_IS_Purchase_16_cl._Contract_IcCurrency, "USD", component_IS_Purchase_16_cl._Contract_IcCommodity, "GOLD]SILVER",
                component_IS_Purchase_16_cl._Contract_IcBuyBroker, "B1", component_IS_Purchase_16_cl._Contract_IcSellBroker, "S9"));
        run("IS.CONTRACT.OVERRIDES");
        assertEquals("IS-SELL.BRK.MODIFY", common("EB.SystemTables", "Text"));
    }

    @Test
    void aContractOfTwoCommoditiesReturnedToTheBrokerIsNotReversed() throws Exception {
        // With GOLD tracking limits, a return of two commodities to the broker still refuses the
        // reversal.
        record("F.IS.CONTRACT", "P7", lines(component_IS_Purchase_16_cl._Contract_IcCommodity, "GOLD]SILVER",
                component_IS_Purchase_16_cl._Contract_IcAccountingEvent, "RETURN.COM.TO.BROKER"));
        record("F.IS.COMMODITY", "GOLD", lines(component_IS_Config_14_cl._Commodity_ComTrackLimit, "YES"));
        common("EB.SystemTables", "VFunction", "R");
        common("EB.SystemTables", "IdNew", "P7");
        run("IS.CONTRACT.ID");
        assertEquals("IS-REV.NA.COM.RET", common("EB.SystemTables", "E"));
    }

    @Test
    void isRecordClassesGiveBackABackslashBeforeALetterAsItWas() {
        // Only P1^ goes through marks; the backslashes after it are plain characters followed by
        // letters.
        String typed = com.fendenor.tafj.Start.marks("P1^") + "C:\\new\\rates";
        com.fendenor.api.TStructure structure = structure(typed);
        // Each of the three record classes must give the text back unchanged after reading it into
        // its fields and building the structure again.
        assertEquals(typed, new com.fendenor.t24.api.records.iscommodityposition.IsCommodityPositionRecord(structure).toStructure().toString());
        assertEquals(typed, new com.fendenor.t24.api.records.iscommoditysale.IsCommoditySaleRecord(structure).toStructure().toString());
        assertEquals(typed, new com.fendenor.t24.api.records.iscontract.IsContractRecord(structure).toStructure().toString());
    }
}
