/*
 * Checks the pool administration, resubmission and orchestration jobs and the routines they use:
 * listing pools, validating link, delink, close, live-date and change-of-pool requests, raising
 * the resulting activities and logging failures. Each test fills records and named commons,
 * overrides single host component methods in the session cache, runs a routine with run and then
 * reads back its arguments or hostCalls, the recorded text of each host call with its arguments.
 * Tests that run twice clear hostCalls in between, so later assertions see only the second run's
 * calls. Several overrides read a one-element array so a value can change between runs.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountRef;
import static com.fendenor.t24.component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodErrorMessage;
import static com.fendenor.t24.component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodOverallStatus;
import static com.fendenor.t24.component_AA_Framework_17_cl._Arrangement_ArrActiveProduct;
import static com.fendenor.t24.component_AA_Framework_17_cl._Arrangement_ArrArrStatus;
import static com.fendenor.t24.component_AA_Framework_17_cl._Arrangement_ArrCoCode;
import static com.fendenor.t24.component_AA_Framework_17_cl._Arrangement_ArrCustomer;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._Spf_SpfLicenseCode;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._Spf_SpfOpConsole;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.DynArray;

import org.junit.jupiter.api.Test;

/** 070_t24: the pool administration, resubmission and orchestration batch jobs. */
class AB_FrameworkTest extends PartTest {
    /**
     * The orchestration record expected whenever a pool finishes, with only the overall status
     * field set to Completed successfully.
     */
    private static final String DONE = fields(_PoolOrchestrationDetails_PodOverallStatus, "Completed successfully");

    @Test
    void administrationLoadFlagsAnInternalRegressionAndSelectListsTheAdministrationFile() {
        // With this SPF record, the load step is expected to set IsInternalRegression to 1.
        common("EB.SystemTables", "RSpfSystem", fields(_Spf_SpfOpConsole, "TEST", _Spf_SpfLicenseCode, "XTMNSX"));
        run("AA.POOL.ADMINISTRATION.PROCESS.LOAD");
        run("AA.POOL.ADMINISTRATION.PROCESS.SELECT");
        assertEquals("1", common("AA.Framework", "IsInternalRegression"));
        // The select step's last host call builds the batch list from the administration list
        // file.
        assertEquals("EB.Service.BatchBuildList(^F.AA.POOL.ADMINISTRATION.LIST, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void administrationRefusesAnArrangementWithoutStatusAndOrchestratesAPoolOnItsLiveDate() {
        // AA1 has no arrangement record, so no status can be read and the request is refused; the
        // message is keyed by arrangement and link part, without the date part of the id.
        run("AA.POOL.ADMINISTRATION.PROCESS", "AA1-20240315-ACCOUNTS-LINK*LINK");
        assertTrue(hostCalls().contains("EB.API.Ocomo(AA1~ACCOUNTS-LINK*LINK~~ not an appropriate status to process the request)"), hostCalls().toString());
        // With run mode COB-SOD and an end date equal to the date part of POOL1-20240315, the pool
        // is processed: its hierarchy details are read and its exception log is deleted last.
        common("AA.Framework", "RunMode", "COB-SOD");
        common("AA.Framework", "EndDate", "20240315");
        run("AA.POOL.ADMINISTRATION.PROCESS", "POOL1-20240315");
        assertTrue(hostCalls().contains("AA.BundleHierarchy.BundleHierarchyDetails_Read(POOL1-20240315, )"));
        assertEquals("AA.BundleHierarchy.PoolExceptionLogDelete(POOL1, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void resubmitListsTheRetryFileAndOrchestratesEachPool() {
        run("AA.POOL.ADMINISTRATION.RESUBMIT.LOAD");
        run("AA.POOL.ADMINISTRATION.RESUBMIT.SELECT");
        // The resubmit select lists the retry file, and that is the first host call of the test.
        assertEquals("EB.Service.BatchBuildList(^F.AA.POOL.ADMINISTRATION.RETRY.LIST, )", hostCalls().get(0));
        // The -RESUBMIT suffix is dropped, so the completion record is written under POOL1.
        run("AA.POOL.ADMINISTRATION.RESUBMIT", "POOL1-RESUBMIT");
        assertTrue(hostCalls().contains("AA.BundleHierarchy.PoolOrchestrationDetailsWrite(POOL1, " + DONE + ", )"));
    }

    @Test
    void orchestrationRecordsCompletionOrRunsTheIntegrityCheckOnly() {
        run("AA.POOL.ORCHESTRATION.SERVICE.LOAD");
        // The id comes in as pool, account and date values and is cut to its first value, POOL1,
        // which keys both the completion write and the deletion of POOL1-LOG.
        assertEquals("POOL1", run("AA.POOL.ORCHESTRATION.SERVICE", "POOL1]ACC1]20240101")[0]);
        assertTrue(hostCalls().contains("AA.BundleHierarchy.PoolOrchestrationDetailsWrite(POOL1, " + DONE + ", )"));
        assertTrue(hostCalls().contains("AA.BundleHierarchy.PoolOrchestrationDetailsDelete(POOL1-LOG, )"));
        // Cleared so the following assertions see only the integrity-check run.
        hostCalls().clear();
        // An -INTEGRITY.CHECK id keeps its suffix in the write, and no log is deleted.
        run("AA.POOL.ORCHESTRATION.SERVICE", "POOL2-INTEGRITY.CHECK");
        assertEquals("AA.BundleHierarchy.PoolOrchestrationDetailsWrite(POOL2-INTEGRITY.CHECK, " + DONE + ", )", hostCalls().get(hostCalls().size() - 1));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("AA.BundleHierarchy.PoolOrchestrationDetailsDelete")));
    }

    @Test
    void thePoolListsTakeTheirArrangementsAndDatedOnesOnlyWithAFullDate() throws Exception {
        // Each list routine writes one record keyed by its first argument; the orchestration list
        // stores the id as its content and the retry list stores nothing.
        run("AA.POOL.ORCHESTRATION.PROCESS.WRITE.LIST", "BNDL1", "");
        run("AA.UPDATE.POOL.RETRY.LIST", "BNDL2", "");
        run("AA.UPDATE.POOL.ADMINISTRATION.LIST", "AA1", "20240315", "LINK", "", "", "");
        // A seven-digit date is not a full date, so AA2 adds no entry.
        run("AA.UPDATE.POOL.ADMINISTRATION.LIST", "AA2", "2024031", "", "", "", "");
        run("AA.UPDATE.POOL.ADMINISTRATION.LIST", "AA3", "20240315", "", "", "", "");
        // The DELETE option with the same arrangement, date and link type removes AA1's entry,
        // leaving only AA3-20240315.
        run("AA.UPDATE.POOL.ADMINISTRATION.LIST", "AA1", "20240315", "LINK", "DELETE", "", "");
        assertEquals("BNDL1", readRecord("F.AA.POOL.ORCHESTRATION.SERVICE.LIST", "BNDL1"));
        assertEquals("", readRecord("F.AA.POOL.ADMINISTRATION.RETRY.LIST", "BNDL2"));
        // Each entry of the list file is expected as a file named by its id under data; the stream
        // from Files.list is closed by try-with-resources.
        try (var ids = java.nio.file.Files.list(data.resolve("F.AA.POOL.ADMINISTRATION.LIST"))) {
            assertEquals(java.util.List.of("AA3-20240315"), ids.map(p -> p.getFileName().toString()).toList());
        }
    }

    @Test
    void theInterestCompensationConversionAddsTheRecipientAsASuppressedDonor() {
        // the recipient product and property (fields 3, 4) join the donors (7, 8), suppressed (12)
        String r = run("CONV.AA.INTEREST.COMPENSATION", "AA1-INT-20240315.1", "^^DEP.PROD^INTEREST", "")[1];
        assertEquals("DEP.PROD|INTEREST|SUPPRESS", field(r, 7) + "|" + field(r, 8) + "|" + field(r, 12));
        // The arrangement part AA1 and the date part of the input id are used to read the
        // PRODUCT.BUNDLE conditions.
        assertTrue(hostCalls().contains("CALL.AA.GET.ARRANGEMENT.CONDITIONS(AA1, PRODUCT.BUNDLE, , 20240315, , , )"));
        // With DEP.PROD already in field 7 and a last id part that is not a date, the record is
        // expected back unchanged.
        assertEquals("^^DEP.PROD^INTEREST^^^DEP.PROD", run("CONV.AA.INTEREST.COMPENSATION", "AA1-INT-X", "^^DEP.PROD^INTEREST^^^DEP.PROD", "")[1]);
    }

    @Test
    void aNewActivityIsTriggeredInItsCompanyAndItsLastErrorKept() {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetErrorDetails(Object... a) {
                ((com.fendenor.tafj.common.jVar) a[2]).set(com.fendenor.tafj.Start.marks("S1]S2]S3"));
                ((com.fendenor.tafj.common.jVar) a[3]).set(com.fendenor.tafj.Start.marks("M1]M2]M3"));
                return ((com.fendenor.tafj.common.jVar) a[4]).set("E1");
            }
        });
        common("EB.SystemTables", "IdCompany", "GB001");
        String[] out = run("AA.TRIGGER.NEW.TRANSACTION", "AAA1", "REC", "GB002", "", "", "", "");
        // The error details give three sources and three messages; only the last of each, S3 and
        // M3, is expected in out[4] and out[5], with out[6] set to 1.
        assertEquals("S3|M3|1", out[4] + "|" + out[5] + "|" + out[6]);
        // The target company GB002 differs from the current GB001, so that company is loaded
        // around the new transaction.
        assertTrue(hostCalls().contains("ST.CompanyCreation.LoadCompany(GB002)"));
        // The activity id AAA1 and record REC are passed to NewTransaction as they came.
        assertTrue(hostCalls().contains("AA.Framework.NewTransaction(AA.ARRANGEMENT.ACTIVITY, I, PROCESS, , , 0, AAA1, REC, , )"));
    }

    @Test
    void theMasterAccountDetailsComeFromTheArrangementAndItsBundle() throws Exception {
        record("F.AA.ARRANGEMENT", "AA1", lines(_Arrangement_ArrCustomer, "C1", _Arrangement_ArrActiveProduct, "BUNDLE.P", _Arrangement_ArrCoCode, "GB001",
                _Arrangement_ArrArrStatus, "AUTH"));
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetArrangementConditions(Object... a) {
                // The conditions come back as two values; the expected out[4] shows them separated
                // by a field mark.
                return ((com.fendenor.tafj.common.jVar) a[5]).set(com.fendenor.tafj.Start.marks("COND]X"));
            }
        });
        String[] out = run("AA.GET.MASTER.ACCOUNT.DETAILS", "AA1", "", "", "", "", "", "");
        // out[1] to out[5] hold customer, active product, company, conditions and status, in that
        // order.
        assertEquals("C1|BUNDLE.P|GB001|COND^X|AUTH", String.join("|", java.util.Arrays.copyOfRange(out, 1, 6)));
    }

    @Test
    void closedAccountsAreSortedByTheStatusOfTheirArrangement() throws Exception {
        // AA2 is the arrangement of another company (GB002), read as AA2/GB002
        record("F.AA.ARRANGEMENT", "AA1", lines(_Arrangement_ArrArrStatus, "AUTH"));
        // A2's account record names company GB002, so its arrangement is read under that company's
        // suffix.
        record("F.AA.ARRANGEMENT", "AA2/GB002", lines(_Arrangement_ArrArrStatus, "UNAUTH"));
        record("F.ACCOUNT", "A1", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
        record("F.ACCOUNT", "A2", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA2",
                component_AC_AccountOpening_21_cl._Account_CoCode, "GB002"));
        common("EB.SystemTables", "IdCompany", "GB001");
        String[] out = run("AA.GET.POOL.ARRANGEMENT.STATUS", "A1*X]A2*Y", "", "");
        // The unauthorised A2*Y goes to out[1] and the authorised A1*X to out[2], each item kept
        // whole.
        assertEquals("A2*Y|A1*X", out[1] + "|" + out[2]);
    }

    @Test
    void aNegativeBalanceIsReportedAndAZeroOneIsNot() {
        // Held in an array so the overridden GetPeriodBalances sees the later change to zero.
        String[] balance = {"-150"};
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetPeriodBalances(Object... a) {
                return ((com.fendenor.tafj.common.jVar) a[6]).set(com.fendenor.tafj.Start.marks(
                        fields(component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, balance[0])));
            }
        });
        common("EB.SystemTables", "Today", "20240315");
        assertEquals("Account has negative balance", run("AA.ACCOUNT.NEGATIVE.BALANCE.CHECK", "ACC1", "")[1]);
        // The balance type is asked for the ACCOUNT property, with ACC1 and Today in the second
        // argument.
        assertTrue(hostCalls().contains("AA.Framework.GetBalanceType(ACCOUNT, ^ACC1^20240315, , , , , )"), hostCalls().toString());
        balance[0] = "0";
        // A zero balance is not negative, so no message is given.
        assertEquals("", run("AA.ACCOUNT.NEGATIVE.BALANCE.CHECK", "ACC1", "")[1]);
    }

    @Test
    void aPreCloseCheckKeepsThePayoffErrorsAndAScheduledClosure() throws Exception {
        session.putComponentInCache("AA.Payoff", new component_AA_Payoff_14_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar ValidateAccountClosure(Object... a) {
                // The payoff answer mixes a warning, a company error and two other errors; only E:
                // A and E: B are expected to remain.
                return ((com.fendenor.tafj.common.jVar) a[1]).set(com.fendenor.tafj.Start.marks("W: X]E: ACCOUNT NOT IN THIS COMPANY]E: A]E: B"));
            }
        });
        record("F.ACCOUNT", "ACC1", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
        // ACC1's arrangement AA1 has a scheduled close activity, which adds the already-scheduled
        // message after the payoff errors.
        record("F.AA.SCHEDULED.ACTIVITY", "AA1", "ACCOUNTS-X]ACCOUNTS-CLOSE-ARRANGEMENT");
        assertEquals("E: A]E: B]Closure is already scheduled for this account", run("AA.ACCOUNT.PRE.CLOSE.CHECK", "ACC1", "")[1]);
        // ACC2 has no account record, so no scheduled activity is found and only the payoff errors
        // remain.
        assertEquals("E: A]E: B", run("AA.ACCOUNT.PRE.CLOSE.CHECK", "ACC2", "")[1]);
    }

    @Test
    void aCurrencyWithoutTheBundlesConversionMarketIsReported() throws Exception {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetArrangementConditions(Object... a) {
                String r = switch (a[1].toString()) {
                    case "PRODUCT.BUNDLE" -> fields(component_AA_ProductBundle_20_cl._ProductBundle_BunArrCurrency, "USD\\EUR",
                            component_AA_ProductBundle_20_cl._ProductBundle_BunMasterArrangement, "M1");
                    // Only the master arrangement M1 gives an account condition, with conversion
                    // market 1.
                    case "ACCOUNT" -> a[0].toString().equals("M1") ? fields(component_AA_Account_15_cl._Account_AcBalanceConversionMkt, "1") : "";
                    default -> "";
                };
                // Each field mark becomes a value mark before the marks are applied, so the
                // condition record arrives one level lower.
                return ((com.fendenor.tafj.common.jVar) a[5]).set(com.fendenor.tafj.Start.marks(r.replace('^', ']')));
            }
        });
        record("F.CURRENCY", "USD", lines(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "2]1"));
        // USD lists markets 2 and 1, EUR only 2, so EUR is the currency reported for market 1.
        record("F.CURRENCY", "EUR", lines(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "2"));
        String[] out = run("AA.CURRENCY.AVAILABILITY.CHECK", "BNDL1", "", "", "", "", "");
        assertEquals("EUR|Currency market definition 1 is missing in currency record", out[2] + "|" + out[3]);
    }

    @Test
    void closingAccountsCollectsBalanceScheduleAndInternalSweepFailuresPerAccount() throws Exception {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetPeriodBalances(Object... a) {
                // ACC1 gets -5 and every other account 5, so only ACC1 fails the balance check.
                return ((com.fendenor.tafj.common.jVar) a[6]).set(a[0].toString().equals("ACC1") ? "-5" : "5");
            }
        });
        session.putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar PoGetAccountList(Object... a) {
                return ((com.fendenor.tafj.common.jVar) a[1]).set(a[0].toString().equals("ACC2") ? "SW1" : "");
            }
        });
        record("F.ACCOUNT", "ACC1", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
        record("F.AA.SCHEDULED.ACTIVITY", "AA1", "ACCOUNTS-CLOSE-ARRANGEMENT");
        record("F.AC.CASH.POOL", "SW1", lines(component_PO_Cashpooling_19_cl._AcCashPool_AcCpRule, "R1"));
        record("F.AC.SWEEP.TYPE", "R1", lines(component_ST_Sweeping_16_cl._AcSweepType_AcStRetCrTxnCode, "T1"));
        // ACC2's cash pool SW1 leads through rule R1 and the sweep type's return credit code T1 to
        // an INTERNAL transaction, which gives the internal-pool failure.
        record("F.TRANSACTION", "T1", lines(component_ST_Config_14_cl._Transaction_AcTransactionType, "INTERNAL"));
        String[] out = run("AA.VALIDATE.CLOSE.ACCOUNTS", "BNDL1", "ACC1]ACC2", "", "", "", "", "");
        assertEquals("ACC1^ACC2", out[3]);
        // Accounts are separated by ^ and each account's messages by ]: ACC1 carries the balance
        // and scheduled-closure messages, ACC2 the cash-pool one.
        assertEquals("Account has negative balance]Closure is already scheduled for this account^Internal cash pool exists for this account", out[4]);
    }

    @Test
    void delinkingRefusesAnAccountWithAnInternalStandingOrder() throws Exception {
        // Two lines give ACC3 standing orders 1 and 2; only ACC3.1 has a record.
        record("F.STO.ACCOUNT.LIST", "ACC3", "1\n2");
        record("F.STANDING.ORDER", "ACC3.1", lines(component_AC_StandingOrders_21_cl._StandingOrder_StoPayMethod, "PM1"));
        // Pay method PM1's credit transaction code T1 is INTERNAL, which is what refuses the
        // delink.
        record("F.TXN.TYPE.CONDITION", "PM1", lines(component_FT_Config_14_cl._TxnTypeCondition_FtSixStoTxnCodeCr, "T1"));
        record("F.TRANSACTION", "T1", lines(component_ST_Config_14_cl._Transaction_AcTransactionType, "INTERNAL"));
        String[] out = run("AA.VALIDATE.DELINK.ACCOUNTS", "BNDL1", "ACC3]ACC9", "", "", "", "", "");
        // ACC9 has no standing order list, so only ACC3 is reported.
        assertEquals("ACC3|Internal Standing orders exists for this account", out[3] + "|" + out[4]);
        out = run("AA.GET.STO.DETAILS", "ACC3", "", "", "");
        // The standing order details give the order numbers as values and the transaction type
        // found.
        assertEquals("1]2|INTERNAL", out[1] + "|" + out[2]);
    }

    @Test
    void linkingChecksRealAccountsOnlyAndRefusesAnExternalStandingOrder() throws Exception {
        session.putComponentInCache("AA.Account", new component_AA_Account_15_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetAccountType(Object... a) {
                // Only ACC3 is given account type 1; ACC4 has the same standing order but is
                // expected to go unchecked.
                return ((com.fendenor.tafj.common.jVar) a[5]).set(a[1].toString().equals("ACC3") ? "1" : "");
            }
        });
        record("F.STO.ACCOUNT.LIST", "ACC3", "1");
        record("F.STANDING.ORDER", "ACC3.1", lines(component_AC_StandingOrders_21_cl._StandingOrder_StoPayMethod, "PM1"));
        // T9 has no TRANSACTION record, and the order is expected to count as external.
        record("F.TXN.TYPE.CONDITION", "PM1", lines(component_FT_Config_14_cl._TxnTypeCondition_FtSixStoTxnCodeCr, "T9"));
        record("F.STO.ACCOUNT.LIST", "ACC4", "1");
        record("F.STANDING.ORDER", "ACC4.1", lines(component_AC_StandingOrders_21_cl._StandingOrder_StoPayMethod, "PM1"));
        String[] out = run("AA.VALIDATE.LINK.ACCOUNTS", "BNDL1", "ACC3]ACC4", "", "", "", "", "");
        assertEquals("ACC3|External Standing orders exists for this account", out[3] + "|" + out[4]);
    }

    @Test
    void aNewPoolNeedsItsGoLiveDateAndEachAccountALiveDate() throws Exception {
        record("F.AA.ARRANGEMENT", "BNDL1", lines(_Arrangement_ArrArrStatus, "NEW.OFFER"));
        String[] bundle = {""};
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetArrangementConditions(Object... a) { // the pool's conditions, lowered
                // The pool conditions start empty, so neither the pool nor ACC5 has a live date.
                return ((com.fendenor.tafj.common.jVar) a[5]).set(com.fendenor.tafj.Start.marks(bundle[0].replace('^', ']')));
            }
        });
        common("EB.SystemTables", "Today", "20240315");
        String[] out = run("AA.VALIDATE.LIVE.DATE", "BNDL1", "ACC5", "", "", "", "");
        // Failed ids go to out[2] and reasons to out[3], paired by position.
        assertEquals("BNDL1^ACC5|Pool go live date is not set^Live date not set for this account", out[2] + "|" + out[3]);
        bundle[0] = fields(component_AA_ProductBundle_20_cl._ProductBundle_BunMasterLiveDate, "20240318"); // a Monday: the day before is a Sunday
        // With no accounts, only the pool's own live date is checked.
        out = run("AA.VALIDATE.LIVE.DATE", "BNDL1", "", "", "", "", "");
        assertEquals("BNDL1|Pool live date -1C must be a working day", out[2] + "|" + out[3]);
    }

    @Test
    void aChildlessParentIsReportedForAutomaticClosure() {
        session.putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetChildAccounts(Object... a) {
                // Only ACC2 has a child, so ACC1 and ACC3 are reported, each with the same
                // message.
                return ((com.fendenor.tafj.common.jVar) a[2]).set(a[1].toString().equals("ACC2") ? "ACC21" : "");
            }
        });
        String[] out = run("AA.INTEGRITY.CHILDLESS.ACCOUNT", "BNDL1", "ACC1]ACC2]ACC3", "", "", "", "");
        assertEquals("ACC1]ACC3|Childless parent account - will be closed automatically]Childless parent account - will be closed automatically",
                out[2] + "|" + out[3]);
    }

    @Test
    void theAccountsGoingLiveOnADateAreTakenInTheirSequence() throws Exception {
        session.putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetLiveDate(Object... a) {
                // ACC2's live date differs from the requested one, so it drops out before
                // sequencing.
                return ((com.fendenor.tafj.common.jVar) a[5]).set(a[0].toString().equals("ACC2") ? "20240401" : "20240315");
            }

            @Override
            public com.fendenor.tafj.common.jVar SequenceAccountList(Object... a) {
                // The sequence answer puts ACC3 before ACC1.
                return ((com.fendenor.tafj.common.jVar) a[4]).set(com.fendenor.tafj.Start.marks("ACC3^ACC1"));
            }
        });
        record("F.AA.BUNDLE.HIERARCHY.DETAILS", "BNDL1", lines(component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdAccountRef, "ACC1]ACC2]ACC3",
                component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdParentAccount, "P1]P2]P3"));
        String[] out = run("AA.GET.GO.LIVE.ACCOUNTS", "BNDL1", "", "", "20240315", "", "");
        // The accounts follow the sequence, while the parents P1]P3 keep the record's order of
        // ACC1 and ACC3.
        assertEquals("ACC3]ACC1|P1]P3", out[1] + "|" + out[2]);
    }

    @Test
    void thePendingActivityIsTheOneOfTheAccountsPendingLinkOnTheLiveDate() throws Exception {
        // ACC2 appears twice, with a DELINK activity AAA2 and a LINK activity AAA3.
        record("F.AA.BUNDLE.HIERARCHY.DETAILS", "BNDL1-20240315", lines(component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdAccountRef, "ACC1]ACC2]ACC2",
                component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdActivityRef, "AAA1]AAA2]AAA3",
                component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdLinkType, "LINK]DELINK]LINK",
                component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdStatus, "PENDING.LIVE]PENDING.LIVE]PENDING.LIVE"));
        // Matching account and link type in the record keyed by bundle and date gives AAA3.
        assertEquals("AAA3", run("AA.GET.PENDING.ACTIVITY", "BNDL1", "ACC2", "20240315", "LINK", "", "")[4]);
        // Without a date the dated record is not found, and the activity is empty.
        assertEquals("", run("AA.GET.PENDING.ACTIVITY", "BNDL1", "ACC2", "", "LINK", "", "")[4]);
    }

    @Test
    void theBundleBaseBalanceIsAskedForTheExternalBalanceOnTheInterestBasis() {
        session.putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar BuildInterestInfo(Object... a) {
                ((com.fendenor.tafj.common.jVar) a[6]).set("A");
                // The interest answers A and R are expected in the seventh and ninth places of
                // GetBaseBalance.
                return ((com.fendenor.tafj.common.jVar) a[7]).set("R");
            }
        });
        run("AA.GET.BUNDLE.BASE.BALANCE", "AA1", "INTEREST", "P1", "20240101", "20240131", "", "", "", "", "", "", "", "");
        // The arrangement id is sent with EXTERNAL as a second field.
        assertTrue(hostCalls().contains("AA.Framework.GetBaseBalance(AA1^EXTERNAL, INTEREST, P1, , 20240101, 20240131, A, , R, , , , , , )"), hostCalls().toString());
    }

    @Test
    void thePoolExceptionLogTakesTheFailedAccountsOrIsDeletedWhenEmpty() {
        String failed = fields(_PoolOrchestrationDetails_PodAccountRef, "ACC1", _PoolOrchestrationDetails_PodErrorMessage, "E1");
        // A failed record is written under the pool id with -LOG; the following empty one deletes
        // that log.
        run("AA.UPDATE.POOL.EXCEPTION.LOG", "POOL1", "", failed, "");
        run("AA.UPDATE.POOL.EXCEPTION.LOG", "POOL1", "", "", "");
        // hostCalls holds exactly these two calls, so neither run makes any other host call.
        assertEquals(java.util.List.of("AA.BundleHierarchy.PoolOrchestrationDetailsWrite(POOL1-LOG, " + failed + ", )",
                "AA.BundleHierarchy.PoolOrchestrationDetailsDelete(POOL1-LOG, )"), hostCalls());
    }

    @Test
    void anAuthorisedBundleGoesLiveOnItsDateOrForward() {
        common("AF.Framework", "C_arractivitystatus", "AUTH");
        common("EB.SystemTables", "Today", "20240315");
        // An authorised status with a live date after Today is written as AUTH-FWD.
        run("AA.MAINTAIN.STATUS.BUNDLE", "AA1", "NEW", "20240401");
        assertEquals("AA.Framework.ArrangementWrite(AA1, " + fields(_Arrangement_ArrArrStatus, "AUTH-FWD") + ", )", hostCalls().get(0));
        run("AA.MAINTAIN.STATUS.BUNDLE", "AA1", "CHANGE", "20240315");
        // A CHANGE with a live date of Today keeps AUTH, expected in the RArrangement common.
        assertEquals(fields(_Arrangement_ArrArrStatus, "AUTH"), common("AA.Framework", "RArrangement"));
    }

    @Test
    void theAccountsToCloseTakeTheChildlessParentsAfterTheRealAccounts() {
        session.putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetChildLessParentAcc(Object... a) {
                // Childless parents P1 and C1 are returned for the bundle.
                return ((com.fendenor.tafj.common.jVar) a[4]).set(com.fendenor.tafj.Start.marks("P1]C1"));
            }

            @Override
            public com.fendenor.tafj.common.jVar SequenceAccountList(Object... a) {
                // Sequencing only turns value marks into field marks and keeps the given order.
                return ((com.fendenor.tafj.common.jVar) a[4]).set(a[0].toString().replace(DynArray.VM, DynArray.FM));
            }
        });
        session.putComponentInCache("AA.Account", new component_AA_Account_15_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetAccountType(Object... a) {
                return ((com.fendenor.tafj.common.jVar) a[5]).set(a[1].toString().equals("C2") ? "1" : "");
            }
        });
        // C2, the one account of type 1, comes first, then C1 and P1, in out[8].
        assertEquals("C2]C1]P1", run("AA.GET.CLOSE.ACCOUNTS.LIST", "BNDL1", "", "", "C1]C2", "", "", "", "", "")[8]);
    }

    @Test
    void anAccountGoingLiveBeforeItsNewPoolIsRefused() throws Exception {
        record("F.AA.ARRANGEMENT", "B2", lines(_Arrangement_ArrArrStatus, "NEW.OFFER"));
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrPoolEventDate, "20240320"));
        // AA2's pool event date falls before the target pool's live date and AA1's after it.
        record("F.AA.ARRANGEMENT", "AA2", lines(component_AA_Framework_17_cl._Arrangement_ArrPoolEventDate, "20240310"));
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetArrangementConditions(Object... a) {
                return ((com.fendenor.tafj.common.jVar) a[5]).set(com.fendenor.tafj.Start.marks(
                        fields(component_AA_ProductBundle_20_cl._ProductBundle_BunMasterLiveDate, "20240315").replace('^', ']')));
            }
        });
        record("F.ACCOUNT", "ACC1", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
        record("F.ACCOUNT", "ACC2", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA2"));
        // Both accounts move to B2, given per account in the sixth argument.
        String[] out = run("AA.VALIDATE.CHANGE.POOL.ACCOUNTS", "BNDL1", "ACC1]ACC2", "", "", "", "B2]B2", "");
        // Only ACC2 is refused.
        assertEquals("ACC2|Invalid Go live date for target pool", out[3] + "|" + out[4]);
    }

    @Test
    void aChangeOfPoolMovesTheAccountOutAndTransformsItIntoTheNewBundle() {
        String details = fields(component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdAccountRef, "ACC1]ACC1",
                component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdNewBundleRef, "B1]B2",
                component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdParentAccount, "P1]P2");
        // ACC1 appears twice in the details; the transform is expected to use the second entry's
        // bundle B2 and parent P2.
        run("AA.SOD.CHANGE.POOL.PROCESS", "BNDL1", "ACC1^AA1^GB1^USD", "20240315", details, "", "");
        // The first host call moves the account's details to live.
        assertTrue(hostCalls().get(0).startsWith("AA.BundleHierarchy.ProcessBundleHierarchyDetails(MOVE.TO.LIVE, BNDL1, 20240315, ACC1^"), hostCalls().get(0));
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains("ACCOUNTS-TRANSFORM-ARRANGEMENT") && c.contains("B2\\P2\\MEMO\\YES")), hostCalls().toString());
    }

    @Test
    void thePoolHierarchyIsSortedByLinkTypeForTheAccountsPendingOnTheDate() throws Exception {
        // A5 is also LINK but has a later live date, so it is left out of the outputs.
        record("F.AA.BUNDLE.HIERARCHY.DETAILS", "BNDL2-20240315", lines(component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdAccountRef, "A1]A2]A3]A4]A5",
                component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdLinkType, "LINK]DELINK]CLOSE]POOL.IN]LINK",
                component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdLiveDate, "20240315]20240315]20240315]20240315]20240401",
                component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdParentAccount, "P1]]]P4]P5",
                component_AA_BundleHierarchy_22_cl._BundleHierarchyDetails_BhdStatus, "PENDING.LIVE]PENDING.LIVE]PENDING.LIVE]PENDING.LIVE]PENDING.LIVE"));
        String[] out = run("AA.GET.POOL.HIERARCHY.DETAILS", "BNDL2-20240315", "", "", "", "", "", "", "", "", "", "");
        // out[2] holds the LINK account, out[4] the DELINK one, out[7] the POOL.IN one and out[9]
        // the parent of A1.
        assertEquals("A1|A2|A4|P1", out[2] + "|" + out[4] + "|" + out[7] + "|" + out[9]);
        // The childless-parent check gets the DELINK and CLOSE accounts A2 and A3 with the parents
        // P1 and P4, and their link types.
        assertTrue(hostCalls().contains("AA.BundleHierarchy.GetChildLessParentAcc(BNDL2, A2]A3^P1]P4, DELINK]CLOSE, , )"), hostCalls().toString());
    }

    @Test
    void theIntegrityCheckLogsANewPoolWithoutGoLiveDate() throws Exception {
        record("F.AA.ARRANGEMENT", "BNDL2", lines(_Arrangement_ArrArrStatus, "NEW.OFFER"));
        common("EB.SystemTables", "Today", "20240315");
        // A NEW.OFFER pool with no product bundle conditions has no go live date.
        run("AA.POOL.INTEGRITY.CHECK", "BNDL2", fields(_Arrangement_ArrArrStatus, "NEW.OFFER"));
        // The message sits in field 4 of a log record whose field 2 is the pool id.
        assertEquals("AA.BundleHierarchy.PoolExceptionLogWrite(BNDL2-INTEGRITY.REPORT, ^BNDL2^^Pool go live date is not set^^, )",
                hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void anOrchestrationFailureIsLoggedUnderTheBundleWithoutItsCompany() {
        // The company suffix /GB1 is dropped from the log id. The failure text splits at ~ into
        // account*link type*parent, error source and message, and the fourth argument gives the
        // live date.
        String rec = run("AA.ORCHESTRATE.UPDATE.POOL.EXCEPTION.LOG", "POOL1/GB1", "", "AA1*LINK*P1~ACC1~Failed", "20240315")[1];
        assertEquals("AA1|Failed|ACC1|LINK|20240315|P1", String.join("|", field(rec, component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodAccountRef),
                field(rec, component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodErrorMessage), field(rec, component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodErrorSource),
                field(rec, component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodLinkType), field(rec, component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodLiveDate),
                field(rec, component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodParentAccount)));
        // The built record is written whole under POOL1.
        assertTrue(hostCalls().contains("AA.BundleHierarchy.PoolExceptionLogWrite(POOL1, " + rec + ", )"));
    }

    @Test
    void aFailedClosureTakesTheCloseEventOffAndMarksTheFailedAccountForClosure() throws Exception {
        record("F.ACCOUNT", "ACC2", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA2"));
        // The arrangement waits on a LINK and then a CLOSE pool event, the second one dated Today.
        record("F.AA.ARRANGEMENT", "AA2", lines(_Arrangement_ArrArrStatus, "PENDING.LIVE", component_AA_Framework_17_cl._Arrangement_ArrPoolEvent, "LINK]CLOSE",
                component_AA_Framework_17_cl._Arrangement_ArrPoolEventDate, "20240101]20240315"));
        common("EB.SystemTables", "Today", "20240315");
        run("AA.ORCHESTRATE.CLOSE.EXCEPTION.HANDLING", "BNDL1", "ACC2", "ACC2", "");
        // After the failed closure, the CLOSE event and its date are removed and the status
        // returns to AUTH.
        String written = fields(_Arrangement_ArrArrStatus, "AUTH", component_AA_Framework_17_cl._Arrangement_ArrPoolEvent, "LINK",
                component_AA_Framework_17_cl._Arrangement_ArrPoolEventDate, "20240101");
        assertTrue(hostCalls().contains("AA.Framework.ArrangementWrite(AA2, " + written + ", )"), hostCalls().toString());
        // The last call marks ACC2 with link type CLOSE in the third field of the hierarchy
        // details.
        assertEquals("AA.BundleHierarchy.ProcessBundleHierarchyDetails(MODIFY, BNDL1, 20240315, ACC2^^CLOSE^^, , , )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void aContractOrTheBundleInOfferIsClosedAfterTheBundleIsUpdatedOrClosed() throws Exception {
        record("F.ACCOUNT", "ACC9", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA9"));
        // AA9 is still in offer, so it is closed as an offer.
        record("F.AA.ARRANGEMENT", "AA9", lines(_Arrangement_ArrArrStatus, "NEW.OFFER"));
        common("EB.SystemTables", "Today", "20240315");
        run("AA.ORCHESTRATE.CLOSE.CT", "BNDL1", "ACC9", "", "", "", "", "");
        // The bundle update on Today comes together with the offer closure.
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains(", BUNDLE-UPDATE-^BNDL1^20240315^")), hostCalls().toString());
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains(", ACCOUNTS-CLOSE.OFFER-ARRANGEMENT^AA9^20240315^")), hostCalls().toString());
        hostCalls().clear();
        // Cleared so the bundle closure is checked alone.
        run("AA.ORCHESTRATE.CLOSE.BUNDLE", "BNDL1", "ACC9", "", "", "", "", "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains(", BUNDLE-CLOSE-ARRANGEMENT^BNDL1^20240315^")), hostCalls().toString());
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains(", ACCOUNTS-CLOSE.OFFER-ARRANGEMENT^AA9^20240315^")), hostCalls().toString());
    }

    @Test
    void aChangeOfParentTakesTheAccountBehindTheParentsAlias() throws Exception {
        record("F.ACCOUNT", "ACC9", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA9"));
        common("EB.SystemTables", "Today", "20240315");
        // ACC9 is the second account, with parent alias Y.
        String pod = fields(_PoolOrchestrationDetails_PodAccountRef, "ACC8]ACC9", component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodParentAccount, "X]Y");
        // The third and fourth arguments pair aliases X]Y with parents P1]P2, so Y resolves to P2.
        run("AA.ORCHESTRATE.CHANGE.PARENT", "BNDL1", "ACC9", "X]Y", "P1]P2", "", pod, "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains(", ACCOUNTS-CHANGE.PARENT-ARRANGEMENT^AA9^20240315^PARENT.ACCOUNT^P2^")), hostCalls().toString());
    }

    @Test
    void aChangeOfPoolTransformsTheAccountUnlessItsParentFailed() throws Exception {
        record("F.ACCOUNT", "ACC9", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA9"));
        // ACC9 moves to bundle B2 under parent P1.
        String pod = fields(_PoolOrchestrationDetails_PodAccountRef, "ACC9", component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodParentAccount, "P1",
                component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodNewBundleRef, "B2");
        run("AA.ORCHESTRATE.CHANGE.POOL", "BNDL1", "ACC9", "", "", "", pod, "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains("ACCOUNTS-TRANSFORM-ARRANGEMENT^AA9^") && c.contains("B2\\P1\\MEMO")), hostCalls().toString());
        hostCalls().clear();
        // P1 now follows ACC9 in the second argument as a failed parent, so the account is skipped
        // with flag 1 and the parent named.
        String[] out = run("AA.ORCHESTRATE.CHANGE.POOL", "BNDL1", "ACC9^P1", "", "", "", pod, "");
        assertEquals("1^Parent Account:P1^Processing skipped due to parent account creation failed", out[6]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("AA.Framework.NewTransaction")), hostCalls().toString());
    }
    @Test
    void theOrchestrationDetailsAreSplitByLinkTypeAndLevelWithTheirCurrencies() {
        common("EB.SystemTables", "Today", "20240315");
        // Four accounts at levels 1, 2, 2 and 3; R1 and R3 have the aliases A1 and A3.
        String pod = fields(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAcCurrency, "USD]EUR]USD]GBP",
                component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccSequence, "1]2]2]3",
                component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountAlias, "A1]]A3]", _PoolOrchestrationDetails_PodAccountRef, "R1]R2]R3]R4",
                component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodLinkType, "LINK]DELINK]CHANGE.PARENT]CLOSE",
                component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodParentAccount, "]]P1]");
        String[] out = run("AA.GET.POOL.ORCH.DETAILS", "BNDL1^AUTH", pod, "", "", "", "", "", "", "", "");
        // Currencies are kept once each. out[3] to out[5] carry the LINK, DELINK and CHANGE.PARENT
        // accounts, the alias where one is given. out[7] groups alias-or-ref*type by level, with ]
        // within a level and ^ between levels.
        assertEquals("USD]EUR]GBP|A1|R2|A3|A1*LINK^R2*DELINK]A3*CHANGE.PARENT^R4*CLOSE", String.join("|", out[2], out[3], out[4], out[5], out[7]));
        assertTrue(hostCalls().contains("AA.BundleHierarchy.GetChildLessParentAcc(BNDL1, R2]A3]]]R4^P1, DELINK]CHANGE.PARENT, 20240315, )"), hostCalls().toString());
        // An empty detail record leaves all five outputs empty.
        assertEquals("||||", String.join("|", java.util.Arrays.copyOfRange(run("AA.GET.POOL.ORCH.DETAILS", "BNDL1^AUTH", "", "", "", "", "", "", "", "", ""), 2, 7)));
    }

    @Test
    void aNewAccountOfThePoolIsOfferedUnlessItsParentFailed() {
        common("EB.SystemTables", "Today", "20240315");
        // The detail gives company, currency, product, alias, customer, LINK and parent P1 for the
        // new account.
        String pod = fields(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAcCompany, "GB0010001",
                component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAcCurrency, "USD", component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAcProduct, "CURRENT",
                component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountAlias, "A1", component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodCustomer, "CUS1",
                component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodLinkType, "LINK", component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodParentAccount, "P1");
        String[] out = run("AA.ORCHESTRATE.AR.ACCOUNT", "BNDL1", "A1", "", "", "", pod, "");
        // The activity name comes back in out[4], and the transaction carries customer CUS1 and
        // SYSTEM.CREATED.
        assertEquals("ACCOUNTS-NEW.OFFER-ARRANGEMENT", out[4]);
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("AA.Framework.NewTransaction(AA.ARRANGEMENT.ACTIVITY, I, PROCESS, , , 0, , ACCOUNTS-NEW.OFFER-ARRANGEMENT^^20240315^")
                && c.contains("CUS1") && c.contains("SYSTEM.CREATED")), hostCalls().toString());
        hostCalls().clear();
        // With A1's parent P1 already failed, the account is skipped and no transaction is raised.
        out = run("AA.ORCHESTRATE.AR.ACCOUNT", "BNDL1", "A1^P1", "", "", "", pod, "");
        assertEquals("1^Parent Account:P1^Processing skipped due to parent account creation failed", out[6]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("AA.Framework.NewTransaction")), hostCalls().toString());
    }

    @Test
    void closingAnAccountPreClosesThenClosesItsOfferAndALiveOneSettlesItsBalance() throws Exception {
        record("F.ACCOUNT", "ACC9", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA9"));
        // An unauthorised arrangement is pre-closed and then closed as an offer.
        record("F.AA.ARRANGEMENT", "AA9", lines(_Arrangement_ArrArrStatus, "UNAUTH"));
        common("EB.SystemTables", "Today", "20240315");
        String pod = fields(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAcProduct, "CURRENT", _PoolOrchestrationDetails_PodAccountRef, "ACC9",
                component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodLinkType, "CLOSE");
        run("AA.ORCHESTRATE.CLOSE.ACCOUNT", "BNDL1", "ACC9", "", "", "", pod, "", "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains(", ACCOUNTS-PRE.CLOSE-ARRANGEMENT^AA9^20240315^")), hostCalls().toString());
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains(", ACCOUNTS-CLOSE.OFFER-ARRANGEMENT^AA9^20240315^")), hostCalls().toString());
        hostCalls().clear();
        // The live variant schedules the pre-close for start of day and settles the balance,
        // leaving out[4] empty.
        String[] out = run("AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT", "BNDL1", "ACC9", "", "", "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains(", ACCOUNTS-PRE.CLOSE-ARRANGEMENT^AA9^20240315^") && c.contains("SCHEDULED*SOD")), hostCalls().toString());
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains(", ACCOUNTS-SETTLE.OFF.BALANCE-ARRANGEMENT^AA9^20240315^")), hostCalls().toString());
        assertEquals("", out[4]);
        // a failed child: the account is skipped and failed too
        session.putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetChildAccounts(Object... a) {
                ((com.fendenor.tafj.common.jVar) a[2]).set(a[1].toString().equals("ACC9") ? "C9" : "");
                return call("GetChildAccounts", a);
            }
        });
        hostCalls().clear();
        // C9, given as failed in the third argument, is ACC9's child, so ACC9 fails with the child
        // named and no transaction is raised.
        out = run("AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT", "BNDL1", "ACC9", "C9", "", "");
        assertEquals("ACC9*CLOSE***~Child account : C9~Processing skipped due to child account failed", out[4]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("AA.Framework.NewTransaction")), hostCalls().toString());
    }

    @Test
    void aDelinkReversesTheLinkAndALiveDateUpdatesTheBundle() throws Exception {
        record("F.ACCOUNT", "ACC9", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA9"));
        common("EB.SystemTables", "Today", "20240315");
        String pod = fields(component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAcCompany, "GB0010001", _PoolOrchestrationDetails_PodAccountRef, "ACC9",
                component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodLinkType, "DELINK");
        // A delink reads AA9's activity history and reverses with an R transaction.
        assertEquals("ACCOUNTS-TRANSFORM-ARRANGEMENT", run("AA.ORCHESTRATE.DELINK.ACCOUNT", "BNDL1", "ACC9", "", "", "", pod, "")[4]);
        assertTrue(hostCalls().containsAll(java.util.List.of("AA.Framework.ReadActivityHistory(AA9, , , )",
                "AA.Framework.NewTransaction(AA.ARRANGEMENT.ACTIVITY, R, PROCESS, , , 0, , , , )")), hostCalls().toString());
        hostCalls().clear();
        // The live date update raises BUNDLE-UPDATE- for the bundle, naming the fields to change
        // and the account's values, and returns the account in out[3].
        String[] out = run("AA.ORCHESTRATE.LIVE.DATE.UPDATE", "BNDL1", "ACC9", "", "", "", pod, "");
        assertEquals("ACC9|BUNDLE-UPDATE-", out[3] + "|" + out[4]);
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains(", BUNDLE-UPDATE-^BNDL1^^ACCOUNT.REF\\LINK.TYPE\\PARENT.ACCOUNT\\LIVE.DATE\\ACCOUNT.ALIAS^ACC9\\LINK\\")), hostCalls().toString());
    }

    @Test
    void aNewArrangementIsCreatedOnItsLiveDateUnlessItsParentFailed() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        // The fifth argument is the live date. The new arrangement is scheduled for start of day
        // on that date, and ServiceDate takes it.
        run("AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION", "BNDL1", "ACC9", "P1", "", "20240401", "", "", "");
        assertEquals("20240401", common("AA.Framework", "ServiceDate"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains(", ACCOUNTS-NEW-ARRANGEMENT^ACC9^20240401^") && c.contains("SCHEDULED*SOD")), hostCalls().toString());
        hostCalls().clear();
        // P1's account record points at AAP, and AAP is passed in the sixth argument.
        record("F.ACCOUNT", "P1", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AAP"));
        String[] out = run("AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION", "", "ACC9", "P1", "", "20240401", "AAP", "", "");
        // The skip message names the parent account and ends with flag 1.
        assertEquals("ACC9*LINK*P1**~Parent Arrangement :P1~Processing skipped due to parent account creation failed^1", out[7]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("AA.Framework.NewTransaction")), hostCalls().toString());
    }

    @Test
    void theIntegrityCheckClosesTheChildlessContractsInOfferThenTheBundle() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        // With no arrangement records, the hierarchy load-all call is the last call made.
        run("AA.ORCHESTRATE.INTEGRITY.CHECK", "BNDL1", "", "", "");
        assertEquals("AA.BundleHierarchy.ProcessBundleHierarchyDetails(LOAD.ALL, BNDL1, , , , , )", hostCalls().get(hostCalls().size() - 1));
        // the bundle holds AA8 (its master) and AA9, both in offer, of accounts ACC8 and ACC9
        for (String n : new String[] {"8", "9"}) {
            record("F.AA.ARRANGEMENT", "AA" + n, lines(_Arrangement_ArrArrStatus, "NEW.OFFER", component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "ACC" + n));
        }
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GetArrangementConditions(Object... a) {
                // the condition record comes lowered, one mark down
                return ((com.fendenor.tafj.common.jVar) a[5]).set(com.fendenor.tafj.Start.marks(fields(component_AA_ProductBundle_20_cl._ProductBundle_BunArrangement,
                        "AA8]AA9", component_AA_ProductBundle_20_cl._ProductBundle_BunMasterArrangement, "AA8").replace("]", "\\").replace("^", "]")));
            }
        });
        record("F.ACCOUNT", "ACC8", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA8"));
        record("F.ACCOUNT", "ACC9", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA9"));
        hostCalls().clear();
        // Now AA9, the non-master arrangement in offer, has its offer closed, and the bundle is
        // closed after it.
        run("AA.ORCHESTRATE.INTEGRITY.CHECK", "BNDL1", "", "", "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains(", ACCOUNTS-CLOSE.OFFER-ARRANGEMENT^AA9^20240315^")), hostCalls().toString());
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains(", BUNDLE-CLOSE-ARRANGEMENT^BNDL1^20240315^")), hostCalls().toString());
    }

    @Test
    void aPoolWhoseAccountsHaveNoErrorMessageIsCompletedSuccessfully() throws Exception {
        // ACC1 has no error message, so the pool is completed.
        record("F.AA.POOL.ORCHESTRATION.DETAILS", "POOL1", lines(_PoolOrchestrationDetails_PodAccountRef, "ACC1"));
        run("AA.POOL.ORCHESTRATION.SERVICE", "POOL1");
        assertTrue(hostCalls().contains("AA.BundleHierarchy.PoolOrchestrationDetailsWrite(POOL1, " + DONE + ", )"), hostCalls().toString());
    }

    @Test
    void aLiveDateReasonStaysBesideItsAccountWhenTheAccountFailsAgainLater() throws Exception {
        record("F.AA.ARRANGEMENT", "BNDL1", lines(_Arrangement_ArrArrStatus, "NEW.OFFER"));
        record("F.AA.ARRANGEMENT", "CT1", lines(_Arrangement_ArrArrStatus, "AUTH", component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "ACC1"));
        // CT1 is the only arrangement of the bundle, in USD, with a master live date after Today.
        record("F.AA.ARR.PRODUCT.BUNDLE", "BNDL1-BUNDLE-20240101", lines(component_AA_ProductBundle_20_cl._ProductBundle_BunArrCurrency, "USD",
                component_AA_ProductBundle_20_cl._ProductBundle_BunArrangement, "CT1", component_AA_ProductBundle_20_cl._ProductBundle_BunMasterLiveDate, "20240320"));
        common("EB.SystemTables", "Today", "20240315");
        // ACC1, the childless CT account, fails again after ACC2
        String[] out = run("AA.VALIDATE.LIVE.DATE", "BNDL1", "ACC1]ACC2", "", "", "", "");
        // ACC1's two reasons are joined by ] in its slot; ACC2 only lacks a live date.
        assertEquals("ACC1^ACC2|Live date not set for this account]No hierarchy accounts exist for USD currency. Account will be closed automatically"
                + "^Live date not set for this account", out[2] + "|" + out[3]);
    }
}
