/*
 * Runs the RE.ConBalanceUpdates routines by name through PartTest. These cover the
 * EB.CONTRACT.BALANCES and PR.CUSTOMER.BALANCE table definitions and their lock reads, the PR
 * tidy-up and static-change batch jobs, and the EOD conversion that builds contract balances for
 * each product. They also cover the one-off data conversions, entry-driven balance updates and the
 * SEAT comparison checks. Each test seeds data-folder records and host commons, sometimes replaces
 * a component with an overriding subclass, then checks records, returned arguments, commons and
 * logged host calls. Calling openSession() mid-test starts a fresh session over the same folder:
 * earlier commons and logged calls are gone, while written records remain.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 020_t24: the EB.CONTRACT.BALANCES and PR.CUSTOMER.BALANCE tables of RE.ConBalanceUpdates and the PR and ECB batch jobs. */
class RE_ConBalanceUpdatesTest extends PartTest {
    @Test
    void tablesDefineTheirFieldsAtTheComponentsPositions() {
        run("EB.CONTRACT.BALANCES.FIELDS");
        // The first argument of the first SetFieldProperties call holds every field name joined by
        // ^, so a component constant minus one indexes its name.
        String props = hostCalls().stream().filter(c -> c.startsWith("EB.SystemTables.SetFieldProperties(")).findFirst().orElseThrow();
        String[] names = props.substring(props.indexOf('(') + 1).split(", ")[0].split("\\^");
        assertEquals("CONSOL.KEY", names[_EbContractBalances_EcbConsolKey - 1]);
        // Names are compared with their type prefix kept, here "XX-XX<" before MAT.DATE.
        assertEquals("XX-XX<MAT.DATE", names[_EbContractBalances_EcbMatDate - 1]);
        assertEquals("WORKING.BALANCE", names[_EbContractBalances_EcbWorkingBalance - 1]);
        assertEquals(128, names.length);
        hostCalls().clear();
        run("PR.CUSTOMER.BALANCE.FIELDS");
        // For PR.CUSTOMER.BALANCE the names come from the TableAdd calls in order, with a leading
        // "XX." removed.
        List<String> added = hostCalls().stream().filter(c -> c.startsWith("EB.Template.TableAdd"))
                .map(c -> c.substring(c.indexOf('(') + 1).split(",")[0].replaceFirst("^XX\\.", "")).toList();
        assertEquals("CURRENCY", added.get(_PrCustomerBalance_PrCurrency - 1));
        assertEquals("MATURITY.DATE", added.get(_PrCustomerBalance_PrMaturityDate - 1));
        assertEquals("LAST.AMEND.DATE", added.get(_PrCustomerBalance_PrLastAmendDate - 1));
        run("EB.CONTRACT.ENTRIES.FIELDS");
        assertEquals("CONTRACT.ENT.SPLIT", common("EB.SystemTables", "IdF"));
    }

    @Test
    void lockReadsTheContractBalanceOrSaysItIsNotThere() throws Exception {
        record("F.EB.CONTRACT.BALANCES", "C1", lines(_EbContractBalances_EcbCurrency, "USD", _EbContractBalances_EcbConsolKey, "K1"));
        // The arguments are the id, the record read, the error and two others; a found record
        // leaves the error empty.
        String[] found = run("EB.CONTRACT.BALANCES.LOCK", "C1", "", "", "", "");
        assertEquals("K1", field(found[1], _EbContractBalances_EcbConsolKey));
        assertEquals("", found[2]);
        // A missing id gives "RECORD NOT FOUND" in the third argument.
        assertEquals("RECORD NOT FOUND", run("EB.CONTRACT.BALANCES.LOCK", "C9", "", "", "", "")[2]);
    }

    @Test
    void tidyUpSelectListsTheBalanceDatesWhereReIsInstalled() throws Exception {
        record("F.PR.CUST.BAL.DATE", "PR1*20240101", "");
        // The select lists the balance-date ids only when RE is among the company's applications;
        // here they are AC and RE.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]RE"));
        run("PR.CUST.BAL.TIDY.UP.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(, PR1*20240101)"), hostCalls().toString());
    }

    @Test
    void tidyUpDeletesAnExpiredBalanceThatHoldsNoAssetBalance() throws Exception {
        record("F.PR.CUSTOMER.BALANCE", "PR1", lines(_PrCustomerBalance_PrCustomer, "C100", _PrCustomerBalance_PrMaturityDate, "20240101"));
        record("F.PR.CUST.BAL.DATE", "PR1*20240101", "");
        record("F.PR.CUSTOMER.BALANCE", "PR2", lines(_PrCustomerBalance_PrCustomer, "C200", _PrCustomerBalance_PrMaturityDate, "20250101"));
        // Today is past PR1's maturity date, and PR1 has no contract balance, so both the balance
        // and its date record are deleted.
        common("EB.SystemTables", "Today", "20240315");
        run("PR.CUST.BAL.TIDY.UP", "PR1*20240101");
        assertNull(readRecord("F.PR.CUSTOMER.BALANCE", "PR1"));
        assertNull(readRecord("F.PR.CUST.BAL.DATE", "PR1*20240101"));
        // a date not yet past leaves the balance alone; an unknown balance is only read
        hostCalls().clear();
        // PR2 matures in 2025, so the run makes no host call at all.
        run("PR.CUST.BAL.TIDY.UP", "PR2*20250101");
        assertNotNull(readRecord("F.PR.CUSTOMER.BALANCE", "PR2"));
        assertEquals(List.of(), hostCalls());
        // An unknown balance gets only its read with lock, and nothing else.
        run("PR.CUST.BAL.TIDY.UP", "PR9*20240101");
        assertEquals(List.of("RE.ConBalanceUpdates.PrCustomerBalance_ReadU(PR9, , )"), hostCalls());
        // an expired balance whose contract balances still hold a PAY amount (open 150 + credit 10 + debit -5) stays
        record("F.PR.CUSTOMER.BALANCE", "PR3", lines(_PrCustomerBalance_PrMaturityDate, "20240101"));
        record("F.EB.CONTRACT.BALANCES", "PR3", lines(_EbContractBalances_EcbTypeSysdate, "PAY", _EbContractBalances_EcbOpenBalance, "150",
                _EbContractBalances_EcbCreditMvmt, "10", _EbContractBalances_EcbDebitMvmt, "-5"));
        // AC.GET.ECB.BALANCE puts the PAY balance in its fifth argument: 150 + 10 + (-5) = 155.
        // Because that is not zero, PR3 survives the tidy-up.
        assertEquals("155", run("AC.GET.ECB.BALANCE", "PR3", "PAY", "", "", "", "")[4]);
        run("PR.CUST.BAL.TIDY.UP", "PR3*20240101");
        assertNotNull(readRecord("F.PR.CUSTOMER.BALANCE", "PR3"));
    }

    @Test
    void staticChangesReportTheConsolKeyOfACustomerWithActivity() throws Exception {
        record("F.PR.CUSTOMER.BALANCE", "PR-C100", lines(_PrCustomerBalance_PrCustomer, "C100"));
        record("F.PR.CUSTOMER.BALANCE", "PR-C999", lines(_PrCustomerBalance_PrCustomer, "C999"));
        record("F.CUSTOMER.ACT", "C100", "X");
        record("F.EB.CONTRACT.BALANCES", "PR-C100", lines(_EbContractBalances_EcbConsolKey, "PR.KEY.1"));
        run("PR.CUST.BAL.STATIC.CHANGES.SELECT");
        // The second logged call builds the list from every PR.CUSTOMER.BALANCE id.
        assertEquals("EB.Service.BatchBuildList(, PR-C100^PR-C999)", hostCalls().get(1));
        hostCalls().clear();
        run("PR.CUST.BAL.STATIC.CHANGES", "PR-C100");
        String update = hostCalls().get(hostCalls().size() - 1);
        // C100 has a CUSTOMER.ACT record, so its static change is reported with the consol key
        // read from the contract balance of the same id.
        assertTrue(update.startsWith("RE.Consolidation.UpdateStaticChangeToday(PR-C100, PR.KEY.1, , "), update);
        // no activity and no amend date: nothing to report
        hostCalls().clear();
        run("PR.CUST.BAL.STATIC.CHANGES", "PR-C999");
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("RE.Consolidation")));
    }

    @Test
    void eodConversionBuildsItsControlListAndStopsOnAMissingContract() throws Exception {
        record("F.AC.CONV.ENTRY", "ECB.CONTRACT", "MM");
        common("RE.ConBalanceUpdates", "FnAcConvEntry", "F.AC.CONV.ENTRY");
        run("EOD.CONV.ECB.SELECT");
        // The control list is CONV.AC.POS.TYPE, then the products listed in the ECB.CONTRACT
        // conversion entry, then CONV.CET and CONV.CEF.
        assertEquals("CONV.AC.POS.TYPE^MM^CONV.CET^CONV.CEF", common("B.FILES", "CONTROL.LIST"));
        common("B.FILES", "CONTROL.LIST", "MM");
        // The MM update drops the last two characters of the id to find the contract (MM100 gives
        // MM1). With no such contract, the job ends through FATAL.ERROR.
        assertEquals("CALL.FATAL.ERROR(UPDATE.MM.ECB)", fatal("EOD.CONV.ECB", "MM100"));
        assertEquals("MISSING CONTRACT FROM HISTORY FILE ^MM1", common("EB.SystemTables", "E"));
    }

    @Test
    void eodConversionSelectsTheContractsOfAProductTheCompanyHoldsAndStopsWithoutItsUpdateRoutine() throws Exception {
        record("F.MM.MONEY.MARKET", "MM1", "C100");
        // APPLN.NAME pairs product codes, applications and consolidation tables by value position,
        // for example MM with MM.MONEY.MARKET and RE.CONSOL.MM.
        common("RE.ConBalanceUpdates", "ApplnName", "MM]ZZ^MM.MONEY.MARKET]ZZ.DEAL^RE.CONSOL.MM]RE.CONSOL.ZZ");
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfProducts, "MM]ZZ"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "MM]ZZ"));
        common("B.FILES", "CONTROL.LIST", "MM");
        run("EOD.CONV.ECB.SELECT");
        // For MM the select lists every MM.MONEY.MARKET id, here only MM1.
        assertEquals("CALL.BATCH.BUILD.LIST(, MM1)", hostCalls().get(hostCalls().size() - 1));
        common("B.FILES", "CONTROL.LIST", "ZZ"); // no RE.UPDATE.ZZ.ECB in the program
        // ZZ is held by both the SPF and the company, but RE.UPDATE.ZZ.ECB cannot be called, so
        // the select ends the job and names that routine in E.
        assertEquals("CALL.FATAL.ERROR(EOD.CONV.ECB.SELECT)", fatal("EOD.CONV.ECB.SELECT"));
        assertEquals("ROUTINE & NOT CATALOGUED^RE.UPDATE.ZZ.ECB", common("EB.SystemTables", "E"));
    }

    @Test
    void dasQueriesTheContractBalancesAndTheEnquirySplitsItsKey() {
        run("DAS.EB.CONTRACT.BALANCES", "2", "PR", "");
        // Query 2 matches PRODUCT LIKE the argument, while query 4 matches the id containing it,
        // with the value wrapped in "...".
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(EB.CONTRACT.BALANCES, PRODUCT, LIKE, , PR, , , , , , , )"), hostCalls().toString());
        run("DAS.EB.CONTRACT.BALANCES", "4", "USD", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(EB.CONTRACT.BALANCES, @ID, LIKE, , ...USD..., , , , , , , )"), hostCalls().toString());
        hostCalls().clear();
        run("DAS.EB.CONTRACT.BALANCES", "9", "PR", "");
        // An unknown query number sets E to UNKNOWN.QUERY and builds no query.
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.EB.QUERY.BUILDER")));
        common("EB.Reports", "OData", "C1*USD*20240101");
        run("E.PRODUCE.EBC.TOOL.OUTPUT.RECORD");
        // O.DATA is split on "*" into R.RECORD, which ends up with seven fields, the last four
        // empty.
        assertEquals("C1^USD^20240101^^^^", common("EB.Reports", "RRecord"));
    }

    @Test
    void theOpeningBalanceBuildsANewContractBalance() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        String[] args = run("EB.CONTRACT.BALANCES.BUILD", "100", "90", "LIVEDB", "USD", "", "", "", "", "ACC1", "AC.1.TR.USD", "LIVEDB", "AC", "20240315", "", "", "");
        // The built record comes back in the sixteenth argument. Its open balance is the first
        // argument (100), its currency the fourth, its type the third, its company ID.COMPANY and
        // its last-update date the thirteenth argument.
        String built = args[15];
        assertEquals("USD|LIVEDB|100|GB0010001|AC.1.TR.USD|AC|20240315", field(built, _EbContractBalances_EcbCurrency) + "|" + field(built, _EbContractBalances_EcbTypeSysdate)
                + "|" + field(built, _EbContractBalances_EcbOpenBalance) + "|" + field(built, _EbContractBalances_EcbCoCode) + "|" + field(built, _EbContractBalances_EcbConsolKey)
                + "|" + field(built, _EbContractBalances_EcbApplication) + "|" + field(built, _EbContractBalances_EcbDateLastUpdate));
    }

    @Test
    void aHighVolumeBalanceIsShownFromItsHvtRecord() {
        // The override fills the third argument with "USD", then runs the component's own
        // EbReadHvt; the host-call assertion below shows its logged arguments.
        session.putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar EbReadHvt(Object... a) { ((com.fendenor.tafj.common.jVar) a[2]).set("USD"); return call("EbReadHvt", a); }
        });
        common("EB.SystemTables", "IdNew", "ACC1");
        common("EB.SystemTables", "RNew", fields(_EbContractBalances_EcbHvtFlag, "YES"));
        run("EB.CONTRACT.BALANCES.RECORD");
        // Without ENQ.SELECTION, R.NEW is left as it was and no HVT read is made, even though the
        // HVT flag is set.
        assertEquals(fields(_EbContractBalances_EcbHvtFlag, "YES"), common("EB.SystemTables", "RNew"));
        common("EB.Reports", "EnqSelection", "1");
        run("EB.CONTRACT.BALANCES.RECORD");
        // With ENQ.SELECTION set, R.NEW is replaced by what the HVT read gives.
        assertEquals("USD", common("EB.SystemTables", "RNew"));
        assertEquals(List.of("AC.HighVolume.EbReadHvt(EB.CONTRACT.BALANCES, ACC1, USD, )"), hostCalls());
        run("EB.CONTRACT.BALANCES.HIS");
        assertEquals("EB.CONTRACT.BALANCES.HIS|ECB|V", common("EB.Template", "TableName") + "|" + common("EB.Template", "TableEquateprefix")
                + "|" + common("EB.Template", "TableBlockedfunctions"));
    }

    @Test
    void theBalancesConversionsClearField31AndMakeRoomAt91() {
        // fields(31, "OLD", 33, "X") is 30 separators, OLD, ^, ^X. The conversion clears field 31,
        // so the text after the 30 separators is "^^X".
        assertEquals("^^X", run("CONV.EB.CONTRACT.BALANCES.200708", "ECB1", fields(31, "OLD", 33, "X"), "F.EB.CONTRACT.BALANCES")[1].substring(30));
        // A record shorter than 31 fields comes back unchanged and unpadded.
        assertEquals("A^B", run("CONV.EB.CONTRACT.BALANCES.200708", "ECB1", "A^B", "F.EB.CONTRACT.BALANCES")[1]);
        String r = run("CONV.EB.CONTRACT.BALANCES.201111", "ECB1", fields(90, "F90", 91, "F91"), "F.EB.CONTRACT.BALANCES")[1];
        // Field 90 stays, and field 91's value ends up at 98, so seven empty fields are opened at
        // 91.
        assertEquals("F90||F91", field(r, 90) + "|" + field(r, 91) + "|" + field(r, 98));
    }

    @Test
    void theEcbUpdatesBuildAContractBalanceAndStopOnOneThatIsNotThere() throws Exception {
        // Each row holds the product, a contract id that is not on file, and the routine name that
        // the FATAL.ERROR call reports; some report a name without "RE.".
        String[][] cases = {{"BL", "BR100", "RE.UPDATE.BL.ECB"}, {"FD", "FD100", "RE.UPDATE.FD.ECB"}, {"FX", "FX100", "UPDATE.FX.ECB"}, {"LC", "LC100", "RE.UPDATE.LC.ECB"},
                {"LD", "LD100", "RE.UPDATE.LD.ECB"}, {"MD", "MD100", "UPDATE.MD.ECB"}, {"MG", "MG100", "RE.UPDATE.MG.ECB"}, {"MM", "MM100", "UPDATE.MM.ECB"},
                {"PD", "PD100", "RE.UPDATE.PD.ECB"}, {"SC", "SC100", "RE.UPDATE.SC.ECB"}, {"SL", "SL100", "RE.UPDATE.SL.ECB"}, {"SW", "SW100", "RE.UPDATE.SW.ECB"}};
        for (String[] c : cases) {
            // A fresh session for each case, so the last host call and E belong to that case
            // alone.
            openSession();
            assertEquals("CALL.FATAL.ERROR(" + c[2] + ")", fatal("RE.UPDATE." + c[0] + ".ECB", c[1]), c[0]);
        }
        // E is from the last case, SW.
        assertEquals("Missing RE.CONTRACT.BALANCES record SW100", common("EB.SystemTables", "E"));
        // a PD contract's balances become its contract balance, after the load opened the files
        openSession();
        record("F.RE.CONTRACT.BALANCES", "PD1", lines(_ContractBalances_RcbCurrency, "USD", _ContractBalances_RcbType, "LIVEDB]FORWARDDB", _ContractBalances_RcbBalance, "1000]200",
                _ContractBalances_RcbConsolKey, "PD.KEY.1", _ContractBalances_RcbCustomer, "C100"));
        common("EB.SystemTables", "Today", "20240315");
        run("EOD.CONV.ECB.LOAD");
        // The PD record's types and balances carry across with their values, and the application
        // is PD.PAYMENT.DUE. The date comes from TODAY, and the RE.CONTRACT.BALANCES record is
        // deleted afterwards.
        run("RE.UPDATE.PD.ECB", "PD1");
        String ecb = readRecord("F.EB.CONTRACT.BALANCES", "PD1").replace('\n', '^');
        assertEquals("USD|LIVEDB]FORWARDDB|1000]200|PD.KEY.1|C100|PD.PAYMENT.DUE|20240315", field(ecb, _EbContractBalances_EcbCurrency) + "|" + field(ecb, _EbContractBalances_EcbTypeSysdate)
                + "|" + field(ecb, _EbContractBalances_EcbOpenBalance) + "|" + field(ecb, _EbContractBalances_EcbConsolKey) + "|" + field(ecb, _EbContractBalances_EcbCustomer)
                + "|" + field(ecb, _EbContractBalances_EcbApplication) + "|" + field(ecb, _EbContractBalances_EcbDateLastUpdate));
        assertNull(readRecord("F.RE.CONTRACT.BALANCES", "PD1"));
        // a BL contract is one whose id starts BR, a forward rate one whose id starts FR: others are left alone
        openSession();
        // BL100 does not start with BR and XX100 does not start with FR, so neither routine logs
        // anything.
        run("RE.UPDATE.BL.ECB", "BL100");
        run("RE.UPDATE.FR.ECB", "XX100");
        assertEquals(List.of(), hostCalls());
    }

    @Test
    void aFiduciaryOrderTotalsItsCommissionsByTypeAndDeletesTheBalancesItWasBuiltFrom() throws Exception {
        record("F.RE.FD.BALANCES", "FDOR1;1", "", "USD", "1000");
        // The FD.FID.ORDER record's field 87 is FD.KEY.
        record("F.FD.FID.ORDER", "FDOR1;1", lines(87, "FD.KEY"));
        record("F.EB.ACCRUAL.CONCAT", "FDOR1;1", "A1", "A2", "A3");
        record("F.EB.ACCRUAL", "A1", lines(16, "COMM1", 31, "-50"));
        record("F.EB.ACCRUAL", "A2", lines(16, "COMM2", 31, "-20"));
        record("F.EB.ACCRUAL", "A3", lines(16, "COMM1", 31, "-30"));
        record("F.FD.PARAMETER", "SYSTEM", "X");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "FD"));
        run("EOD.CONV.ECB.LOAD");
        run("RE.UPDATE.FD.ECB", "FDOR1;1");
        String ecb = readRecord("F.EB.CONTRACT.BALANCES", "FDOR1").replace('\n', '^');
        // The ECB id drops ";1". The forward types carry +1000 and -1000, and accrual amounts at
        // position 31 are summed per code at position 16 and negated: COMM1 is -50 + -30, giving
        // 80, and COMM2 is 20.
        assertEquals("FWDCONTCR]FWDCONTCRBL]COMM1]COMM2|1000]-1000]80]20", field(ecb, _EbContractBalances_EcbTypeSysdate) + "|" + field(ecb, _EbContractBalances_EcbOpenBalance));
        assertNull(readRecord("F.RE.FD.BALANCES", "FDOR1;1"));
    }

    @Test
    void aLetterOfCreditChargeWithoutAContractBalanceGetsItsOwnBesideAnExistingOne() throws Exception {
        record("F.LETTER.OF.CREDIT", "LC1", "X");
        // The charge records list CC1 and CC2 with numbers 1 and 2, and only CC2 has an amount
        // (40).
        record("F.LC.ACCOUNT.BALANCES", "LC1", lines(7, "CC1]CC2", 8, "1]2", 11, "]40", 14, "]40"));
        record("F.RE.CONTRACT.DETAIL", "LC1", "X");
        record("F.FT.CHARGE.TYPE", "CC2", "", "", "CHG2");
        record("F.LC.PARAMETERS", "GB0010001", "X");
        record("F.EB.CONTRACT.BALANCES", "LC1-1", lines(_EbContractBalances_EcbConsolKey, "LC.KEY"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "LC"));
        run("EOD.CONV.ECB.LOAD");
        run("RE.UPDATE.LC.ECB", "LC1");
        // LC1-1 already exists and keeps its consol key.
        assertEquals("LC.KEY", field(readRecord("F.EB.CONTRACT.BALANCES", "LC1-1").replace('\n', '^'), _EbContractBalances_EcbConsolKey));
        // CC2 has no contract balance, so it gets LC1-2 with product LCC, type CHG2 from its
        // FT.CHARGE.TYPE record, and open balance 40.
        String second = readRecord("F.EB.CONTRACT.BALANCES", "LC1-2").replace('\n', '^');
        assertEquals("LCC CHG2 40", field(second, _EbContractBalances_EcbProduct) + " " + field(second, _EbContractBalances_EcbTypeSysdate) + " "
                + field(second, _EbContractBalances_EcbOpenBalance));
    }

    @Test
    void anAccountEntryTakesTheOpenAssetTypeItsContractBalanceHolds() throws Exception {
        record("F.ACCOUNT", "ACC1", "C100");
        session.putComponentInCache("AC.API", new component_AC_API_9_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar EbReadContractBalances(Object... a) {
                ((com.fendenor.tafj.common.jVar) a[1]).set(com.fendenor.tafj.Start.marks(fields(_EbContractBalances_EcbOpenAssetType, "LIVEDB")));
                return call("EbReadContractBalances", a);
            }
        });
        String entry = fields(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "100", component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, "ACC1");
        // The second argument comes back as the asset type and the third as the contract balance
        // id, here the entry's account.
        assertEquals("LIVEDB|ACC1", String.join("|", List.of(run("RE.GET.ENTRY.ECB.ID", entry, "S", "")).subList(1, 3)));
    }

    @Test
    void theMoneyMarketDealAndForexUpdatesBuildContractBalancesFromTheirOwnBalances() throws Exception {
        // the routines read their applications' records at fixed positions (MM: 1 customer, 2 currency, 7 category, 10 rate;
        // RE.LMM.BALANCES: 3+4 live amount, 8 maturity, 9 value date; MD: 2 currency, 8 type; RE.MD.BALANCES: 5 current, 15 maturity;
        // FOREX: 6/9 bought/sold currency, 42/44 their amounts, 74 status, 169 consolidation key)
        record("F.MM.MONEY.MARKET", "MM12345", lines(1, "C100", 2, "USD", 7, "21001", 10, "4.5"));
        record("F.RE.LMM.BALANCES", "MM1234500", lines(3, "5000", 4, "-1000", 8, "20241231", 9, "20240101"));
        record("F.LMM.ACCOUNT.BALANCES", "MM1234500", lines(79, "MM.KEY.1"));
        record("F.MD.DEAL", "MD1", lines(2, "USD", 8, "CA"));
        record("F.RE.MD.BALANCES", "MD1", lines(5, "750", 15, "20241231"));
        record("F.FOREX", "FX1", lines(6, "USD", 9, "EUR", 25, "X", 41, "20240320", 42, "1000", 43, "20240320", 44, "900", 74, "SPT", 169, "FX.KEY"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Lccy", "USD");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "MM]MD]FX"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.LMM.INSTALL.CONDS", "GB0010001", "X"); // without it the load ends the job
        run("EOD.CONV.ECB.LOAD");
        // The MM id drops its last two characters (MM1234500 gives MM12345). The live amount is
        // 5000 + (-1000) = 4000, of type LIVECR, with the consol key taken from position 79 of
        // LMM.ACCOUNT.BALANCES.
        run("RE.UPDATE.MM.ECB", "MM1234500");
        run("RE.UPDATE.MD.ECB", "MD1");
        run("RE.UPDATE.FX.ECB", "FX1");
        String mm = readRecord("F.EB.CONTRACT.BALANCES", "MM12345").replace('\n', '^');
        assertEquals("USD|LIVECR|4000|MM.KEY.1|MM.MONEY.MARKET|4.5", field(mm, _EbContractBalances_EcbCurrency) + "|" + field(mm, _EbContractBalances_EcbTypeSysdate) + "|"
                + field(mm, _EbContractBalances_EcbOpenBalance) + "|" + field(mm, _EbContractBalances_EcbConsolKey) + "|" + field(mm, _EbContractBalances_EcbApplication)
                + "|" + field(mm, _EbContractBalances_EcbInterestRate));
        String md = readRecord("F.EB.CONTRACT.BALANCES", "MD1").replace('\n', '^');
        assertEquals("CONTDB|750|MD.DEAL", field(md, _EbContractBalances_EcbTypeSysdate) + "|" + field(md, _EbContractBalances_EcbOpenBalance) + "|" + field(md, _EbContractBalances_EcbApplication));
        // A forex deal gets two contract balances, .B for the bought side and .S for the sold
        // side.
        String buy = readRecord("F.EB.CONTRACT.BALANCES", "FX1.B").replace('\n', '^'), sell = readRecord("F.EB.CONTRACT.BALANCES", "FX1.S").replace('\n', '^');
        // The bought amount is stored negated (1000 becomes -1000) and the sold amount as given
        // (900), each in its own currency with an FXSPOT type.
        assertEquals("USD FXSPOTBUY -1000|EUR FXSPOTSELL 900", field(buy, _EbContractBalances_EcbCurrency) + " " + field(buy, _EbContractBalances_EcbTypeSysdate) + " "
                + field(buy, _EbContractBalances_EcbOpenBalance) + "|" + field(sell, _EbContractBalances_EcbCurrency) + " " + field(sell, _EbContractBalances_EcbTypeSysdate) + " "
                + field(sell, _EbContractBalances_EcbOpenBalance));
        // The RE balance records the MM and MD updates read from are deleted.
        assertNull(readRecord("F.RE.LMM.BALANCES", "MM1234500"));
        assertNull(readRecord("F.RE.MD.BALANCES", "MD1"));
    }

    @Test
    void theLoadsSelectionsLockAndEcbInfoOfTheBalances() throws Exception {
        run("EOD.CONV.ECB.LOAD");
        assertEquals("F.EB.CONTRACT.BALANCES", common("RE.ConBalanceUpdates", "FnEbContractBalances"));
        assertTrue(common("RE.ConBalanceUpdates", "ApplnName").startsWith("MM]SC]LD]PD]"));
        openSession();
        run("PR.CUST.BAL.STATIC.CHANGES.LOAD");
        run("PR.CUST.BAL.TIDY.UP.LOAD");
        run("PR.CUST.BAL.TIDY.UP.SELECT");
        // Without RE in the company, the tidy-up select only asks whether RE is in the company and
        // lists nothing.
        assertEquals(List.of("EB.API.ProductIsInCompany(RE, )"), hostCalls());
        record("F.PR.CUST.BAL.DATE", "PR1*20240101", "");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "RE"));
        run("PR.CUST.BAL.TIDY.UP.SELECT");
        assertEquals("EB.Service.BatchBuildList(, PR1*20240101)", hostCalls().get(hostCalls().size() - 1));

        record("F.RE.CONTRACT.BALANCES", "R1", "USD", "X");
        // RE.CONTRACT.BALANCES.LOCK gives the record in its second argument and the error in its
        // third, like the ECB lock.
        assertEquals("USD^X", run("RE.CONTRACT.BALANCES.LOCK", "R1", "", "", "", "")[1]);
        assertEquals("RECORD NOT FOUND", run("RE.CONTRACT.BALANCES.LOCK", "R9", "", "", "", "")[2]);

        session.putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar EbReadHvt(Object... a) {
                ((com.fendenor.tafj.common.jVar) a["ACC9".equals(a[1].toString()) ? 3 : 2]).set(com.fendenor.tafj.Start.marks(fields(_EbContractBalances_EcbCcyList, "USD]EUR")));
                return call("EbReadHvt", a);
            }
        });
        String[] info = run("AC.GET.ECB.INFO", "ACC1", "CcyList", "", "");
        // For ACC1 the currency list comes back in the third argument with an empty fourth; for
        // ACC9 the third is empty and the fourth holds "1".
        assertEquals("USD]EUR|", info[2] + "|" + info[3]);
        info = run("AC.GET.ECB.INFO", "ACC9", "CcyList", "", "");
        assertEquals("|1", info[2] + "|" + info[3]);
        run("RE.CONTRACT.BALANCES");
        // The live table's first field name is padded with dots; the history fields name it plain.
        assertEquals("CURRENCY..........", common("EB.SystemTables", "F").split("\\^")[0]);
        run("EB.CONTRACT.BALANCES.HIS.FIELDS");
        assertEquals("CURRENCY", common("EB.SystemTables", "F").split("\\^")[0]);
    }

    @Test
    void theEcbConversionsListTheirApplicationsForTheConversionRun() throws Exception {
        record("F.AC.CONV.ENTRY", "ECB.CONTRACT", "MM");
        // BL.ECB.R09 appears twice in the list, yet the entry below lists BL once.
        for (String conv : new String[] {"BL.ECB.R09", "FD.ECB.R09", "FR.ECB.R09", "FX.ECB.R08", "IA.ECB.R09", "LC.ECB.R08", "ND.ECB.R9", "SL.ECB.R08", "SW.ECB.R09", "BL.ECB.R09"}) {
            run("CONV." + conv, "ID1", "A", "F.X");
        }
        // Each conversion appends its product to the ECB.CONTRACT entry after the MM already
        // there.
        assertEquals("MM\nBL\nFD\nFR\nFX\nIA\nLC\nND\nSL\nSW", readRecord("F.AC.CONV.ENTRY", "ECB.CONTRACT"));
        // the company runs: only a company not consolidated is taken, and the trigger of 2014 only after an upgrade from 201405-201407
        record("DICT F.COMPANY", "CONSOLIDATION.MARK", "D", "5");
        // The CONSOLIDATION.MARK dictionary item reads field 5, so GB0010001 (N) is not
        // consolidated and GB0010002 (Y) is.
        record("F.COMPANY", "GB0010001", "1", "2", "3", "4", "N");
        record("F.COMPANY", "GB0010002", "1", "2", "3", "4", "Y");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RCompany", fields(64, "GB0010001"));
        run("CONV.AL.ECB.R08");
        // AL.ECB.R08 appends AL for the unconsolidated company.
        assertTrue(readRecord("F.AC.CONV.ENTRY", "ECB.CONTRACT").endsWith("SW\nAL"));
        run("CONV.ACCOUNTING.COMP.IN.ECB.201408");
        // Without the two SPF fields set below, the 201408 conversion writes nothing.
        assertNull(readRecord("F.AC.CONV.ENTRY", "CONV.ACCOUNTING.COMP.IN.ECB"));
        common("EB.SystemTables", "RSpfSystem", fields(8, "201408", 30, "201406"));
        run("CONV.ACCOUNTING.COMP.IN.ECB.201408");
        assertEquals("ECB", readRecord("F.AC.CONV.ENTRY", "CONV.ACCOUNTING.COMP.IN.ECB"));
        // None of these conversions logs a host call.
        assertEquals(List.of(), hostCalls());
    }

    @Test
    void theAccountConversionsMoveExposuresDatesAndBalances() throws Exception {
        record("DICT F.COMPANY", "CONSOLIDATION.MARK", "D", "5");
        record("F.COMPANY", "GB0010001", "1", "2", "3", "4", "N");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.ACCOUNT", "ACC1", "C100");
        record("F.ACCOUNT.EXPOSURE", "ACC1", "20240401", "500");
        record("F.ACCOUNT.EXPOSURE", "ACC9", "20240401", "700");
        run("CONV.ACCOUNT.EXPOSURE.G150");
        String acc = readRecord("F.ACCOUNT", "ACC1").replace('\n', '^');
        // The exposure's date and amount move into account field 168 as two values, and the
        // exposure record is deleted.
        assertEquals("20240401]500", field(acc, 168));
        assertNull(readRecord("F.ACCOUNT.EXPOSURE", "ACC1"));
        // The date conversion puts the first value of field 168 into field 165.
        assertEquals("20240401", field(run("CONV.ACCOUNT.EXP.DATE.G152", "ACC1", acc, "F.ACCOUNT")[1], 165));
        String flow = run("CONV.ACCOUNT.G15.CASH.FLOW", "ACC1", fields(79, "X", 150, "20240101]20240201"), "F.ACCOUNT")[1];
        // Field 79 is cleared and field 172 takes the first date of field 150.
        assertEquals("|20240101", field(flow, 79) + "|" + field(flow, 172));

        common("EB.SystemTables", "RDates", fields(3, "20240314"));
        // The company-prefixed file must exist before the conversion writes to it.
        java.nio.file.Files.createDirectories(data.resolve("FBNK.RE.CONTRACT.BALANCES"));
        run("CONV.RE.BALANCES", "12345", fields(1, "C100", 8, "USD", 52, "1001", 54, "100", 72, "20230101"), "FBNK.ACCOUNT");
        // The RE balance holds currency USD, category 1001, date 20240314 (field 3 of R.DATES), an
        // empty field, 100, 20230101 and customer C100.
        assertEquals("USD\n1001\n20240314\n\n100\n20230101\nC100", readRecord("FBNK.RE.CONTRACT.BALANCES", "12345"));
        run("CONV.RE.BALANCES", "ACC1", fields(52, "1001", 54, "100"), "FBNK.ACCOUNT");
        // The id ACC1 gets no RE balance record, although 12345 does.
        assertNull(readRecord("FBNK.RE.CONTRACT.BALANCES", "ACC1"));

        session.getCommonNamed("EOD.AC.CONV.ENTRY", 3, "FN.ACCOUNT").set("F.ACCOUNT");
        run("CONV.ACCOUNT.ECB", "ACC1");
        // ACC9 has no account record, so the job ends after one logged call, with E naming the
        // missing-file message and the id.
        assertEquals("CALL.FATAL.ERROR(CONV.ACCOUNT.ECB)", fatal("CONV.ACCOUNT.ECB", "ACC9"));
        assertEquals(1, hostCalls().size());
        assertEquals("IC.RTN.MISS.FILE.F.ACCT.ID^ACC9", common("EB.SystemTables", "E"));
    }

    @Test
    void anEntryMovesItsContractBalanceAndACollateralEntryItsRightsBalance() throws Exception {
        String entry = fields(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "100", component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, "USD",
                component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, "LD1", component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, "20240315");
        common("EB.SystemTables", "Today", "20240315");
        for (int i = 0; i < 2; i++) {
            // The same entry posted twice adds up: a credit movement of 100 + 100 = 200 and a
            // statement count of 2.
            run("AC.CONTRACT.BALANCES.UPDATE", "S", "E1", entry, "LD1", "20240315", "", "", "", "");
        }
        String ecb = readRecord("F.EB.CONTRACT.BALANCES", "LD1").replace('\n', '^');
        assertEquals("*-20240315|200|20240315|2", field(ecb, _EbContractBalances_EcbTypeSysdate) + "|" + field(ecb, _EbContractBalances_EcbCreditMvmt) + "|"
                + field(ecb, _EbContractBalances_EcbStmtProcDate) + "|" + field(ecb, _EbContractBalances_EcbNoOfStmt));
        hostCalls().clear();
        run("AC.CONTRACT.BALANCES.UPDATE", "S", "E2", entry, "", "20240315", "", "", "", "");
        // An entry with an empty contract balance id only initialises consolidation.
        assertEquals(List.of("RE.Consolidation.InitCon()"), hostCalls());
        // a forex entry gives back no contract balance id
        common("AC.EntryCreation", "CCrfOnlineAppl", "FX");
        String forex = fields(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "100", component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, "USD",
                component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId, "FX1", component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId, "FX");
        // With an FX online application, the entry's contract balance id is emptied.
        assertEquals("", field(run("AC.CONTRACT.BALANCES.UPDATE", "S", "E3", forex, "FX1", "20240315", "", "", "", "")[2], component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId));

        // a CUT entry adds to the utilised balance of its collateral right, a new right taking the next place
        record("F.EB.CONTRACT.BALANCES", "LD2", lines(_EbContractBalances_EcbCollateralRightId, "COL1", _EbContractBalances_EcbCoUtilisedBalance, "100"));
        String collateral = fields(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "250", component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, "LD2",
                component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, "CUT", component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, "COL1");
        run("AC.UPDATE.COLLATERAL.BALANCES", collateral, "", "");
        run("AC.UPDATE.COLLATERAL.BALANCES", fields(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "40", component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, "LD2",
                component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, "CAL", component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, "COL2"), "", "");
        List<String> writes = hostCalls().stream().filter(c -> c.startsWith("RE.ConBalanceUpdates.EbContractBalancesWrite(LD2, ")).toList();
        // substring(50) skips "RE.ConBalanceUpdates.EbContractBalancesWrite(LD2, " (50 characters)
        // and the regex drops the trailing ", )", which leaves the written record.
        String written = writes.get(1).substring(50).replaceFirst(", \\)$", "");
        // The CUT entry raises COL1's utilised balance from 100 to 350 in the first write. The CAL
        // entry for COL2 appends a new right whose allocated value is 40; "]" is removed because
        // that value sits in second place.
        assertEquals("COL1]COL2|40|350", field(written, _EbContractBalances_EcbCollateralRightId) + "|" + field(written, _EbContractBalances_EcbCoAllocatedBalance).replace("]", "")
                + "|" + field(writes.get(0).substring(50).replaceFirst(", \\)$", ""), _EbContractBalances_EcbCoUtilisedBalance));
    }

    @Test
    void theSeatChecksReportAnEcbBalanceThatDiffersFromTheDealsBalance() throws Exception {
        record("F.EB.CONTRACT.BALANCES", "ND1.B", lines(_EbContractBalances_EcbTypeSysdate, "FXFWDBUY-20240101", _EbContractBalances_EcbCreditMvmt, "60\\40",
                _EbContractBalances_EcbDebitMvmt, "-5"));
        record("F.ND.BALANCES", "ND1.B", "", "", "", "-90");
        record("F.EB.CONTRACT.BALANCES", "BL1", lines(_EbContractBalances_EcbTypeSysdate, "LIVEDB", _EbContractBalances_EcbCreditMvmt, "-100"));
        record("F.BL.BALANCES", "BL1", "", "DISCOUNT", "", "", "", "", "", "", "90");
        session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT").set(com.fendenor.tafj.Start.marks("^^^ND1.B"));
        // The fourth field of SEAT.SCRIPT names the deal. ND1.B's ECB nets 60 + 40 + (-5) = 95
        // against ND.BALANCES' -90, so the check reports the difference.
        assertEquals("1^ Amounts in ECB and ND.BALANCES should be equal^ Difference in amounts updated in ECB and ND balances^ Balance 95 for FXFWDBUY type in EB.CONTRACT.BALANCES differs from ND.BALANCES",
                run("STEST.RE.COMP.ECB.ND.BAL", "")[0]);
        session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT").set(com.fendenor.tafj.Start.marks("^^^BL1.1"));
        // BL1's ECB credit of -100 differs from the BL.BALANCES amount of -90 for LIVEDB, and the
        // message shows both amounts.
        assertEquals("1^ Amounts in ECB and BL.BALANCES should be equal^FOR asset type LIVEDB ECB:-100 BL.BALANCES:-90^ Difference in amounts updated in ECB and BL balances",
                run("STEST.RE.ECB.BALANCE.BL.CHK", "")[0]);
        record("F.ND.BALANCES", "ND1.B", "", "", "", "-95");
        // With ND.BALANCES at -95 the amounts agree, and the result is empty.
        assertEquals("", run("STEST.RE.COMP.ECB.ND.BAL", "")[0]);
        // a sell deal without a balance matches an ECB whose movements net to zero
        record("F.EB.CONTRACT.BALANCES", "ND1.S", lines(_EbContractBalances_EcbTypeSysdate, "FXFWDSELL-20240101", _EbContractBalances_EcbCreditMvmt, "60\\40",
                _EbContractBalances_EcbDebitMvmt, "-100"));
        record("F.ND.BALANCES", "ND1.S", "");
        session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT").set(com.fendenor.tafj.Start.marks("^^^ND1.S"));
        // ND1.S nets 60 + 40 + (-100) = 0, which matches its empty ND balance.
        assertEquals("", run("STEST.RE.COMP.ECB.ND.BAL", "")[0]);
    }
}
