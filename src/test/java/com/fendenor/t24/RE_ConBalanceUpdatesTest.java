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
        String props = hostCalls().stream().filter(c -> c.startsWith("EB.SystemTables.SetFieldProperties(")).findFirst().orElseThrow();
        String[] names = props.substring(props.indexOf('(') + 1).split(", ")[0].split("\\^");
        assertEquals("CONSOL.KEY", names[_EbContractBalances_EcbConsolKey - 1]);
        assertEquals("XX-XX<MAT.DATE", names[_EbContractBalances_EcbMatDate - 1]);
        assertEquals("WORKING.BALANCE", names[_EbContractBalances_EcbWorkingBalance - 1]);
        assertEquals(128, names.length);
        hostCalls().clear();
        run("PR.CUSTOMER.BALANCE.FIELDS");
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
        String[] found = run("EB.CONTRACT.BALANCES.LOCK", "C1", "", "", "", "");
        assertEquals("K1", field(found[1], _EbContractBalances_EcbConsolKey));
        assertEquals("", found[2]);
        assertEquals("RECORD NOT FOUND", run("EB.CONTRACT.BALANCES.LOCK", "C9", "", "", "", "")[2]);
    }

    @Test
    void tidyUpDeletesAnExpiredBalanceThatHoldsNoAssetBalance() throws Exception {
        record("F.PR.CUSTOMER.BALANCE", "PR1", lines(_PrCustomerBalance_PrCustomer, "C100", _PrCustomerBalance_PrMaturityDate, "20240101"));
        record("F.PR.CUST.BAL.DATE", "PR1*20240101", "");
        record("F.PR.CUSTOMER.BALANCE", "PR2", lines(_PrCustomerBalance_PrCustomer, "C200", _PrCustomerBalance_PrMaturityDate, "20250101"));
        common("EB.SystemTables", "Today", "20240315");
        run("PR.CUST.BAL.TIDY.UP", "PR1*20240101");
        assertNull(readRecord("F.PR.CUSTOMER.BALANCE", "PR1"));
        assertNull(readRecord("F.PR.CUST.BAL.DATE", "PR1*20240101"));
        // a date not yet past leaves the balance alone; an unknown balance is only read
        hostCalls().clear();
        run("PR.CUST.BAL.TIDY.UP", "PR2*20250101");
        assertNotNull(readRecord("F.PR.CUSTOMER.BALANCE", "PR2"));
        assertEquals(List.of(), hostCalls());
        run("PR.CUST.BAL.TIDY.UP", "PR9*20240101");
        assertEquals(List.of("RE.ConBalanceUpdates.PrCustomerBalance_ReadU(PR9, , )"), hostCalls());
        // an expired balance whose contract balances still hold a PAY amount (open 150 + credit 10 + debit -5) stays
        record("F.PR.CUSTOMER.BALANCE", "PR3", lines(_PrCustomerBalance_PrMaturityDate, "20240101"));
        record("F.EB.CONTRACT.BALANCES", "PR3", lines(_EbContractBalances_EcbTypeSysdate, "PAY", _EbContractBalances_EcbOpenBalance, "150",
                _EbContractBalances_EcbCreditMvmt, "10", _EbContractBalances_EcbDebitMvmt, "-5"));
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
        assertEquals("EB.Service.BatchBuildList(, PR-C100^PR-C999)", hostCalls().get(1));
        hostCalls().clear();
        run("PR.CUST.BAL.STATIC.CHANGES", "PR-C100");
        String update = hostCalls().get(hostCalls().size() - 1);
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
        assertEquals("CONV.AC.POS.TYPE^MM^CONV.CET^CONV.CEF", common("B.FILES", "CONTROL.LIST"));
        common("B.FILES", "CONTROL.LIST", "MM");
        run("EOD.CONV.ECB", "MM100");
        assertEquals("MISSING CONTRACT FROM HISTORY FILE ^MM1", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().contains("CALL.FATAL.ERROR(UPDATE.MM.ECB)"), hostCalls().toString());
    }

    @Test
    void dasQueriesTheContractBalancesAndTheEnquirySplitsItsKey() {
        run("DAS.EB.CONTRACT.BALANCES", "2", "PR", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(EB.CONTRACT.BALANCES, PRODUCT, LIKE, , PR, , , , , , , )"), hostCalls().toString());
        hostCalls().clear();
        run("DAS.EB.CONTRACT.BALANCES", "9", "PR", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.EB.QUERY.BUILDER")));
        common("EB.Reports", "OData", "C1*USD*20240101");
        run("E.PRODUCE.EBC.TOOL.OUTPUT.RECORD");
        assertEquals("C1^USD^20240101^^^^", common("EB.Reports", "RRecord"));
    }

    @Test
    void theOpeningBalanceBuildsANewContractBalance() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        String[] args = run("EB.CONTRACT.BALANCES.BUILD", "100", "90", "LIVEDB", "USD", "", "", "", "", "ACC1", "AC.1.TR.USD", "LIVEDB", "AC", "20240315", "", "", "");
        String built = args[15];
        assertEquals("USD|LIVEDB|100|GB0010001|AC.1.TR.USD|AC|20240315", field(built, _EbContractBalances_EcbCurrency) + "|" + field(built, _EbContractBalances_EcbTypeSysdate)
                + "|" + field(built, _EbContractBalances_EcbOpenBalance) + "|" + field(built, _EbContractBalances_EcbCoCode) + "|" + field(built, _EbContractBalances_EcbConsolKey)
                + "|" + field(built, _EbContractBalances_EcbApplication) + "|" + field(built, _EbContractBalances_EcbDateLastUpdate));
    }

    @Test
    void aHighVolumeBalanceIsShownFromItsHvtRecord() {
        session.putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar EbReadHvt(Object... a) { ((com.fendenor.tafj.common.jVar) a[2]).set("USD"); return call("EbReadHvt", a); }
        });
        common("EB.SystemTables", "IdNew", "ACC1");
        common("EB.SystemTables", "RNew", fields(_EbContractBalances_EcbHvtFlag, "YES"));
        run("EB.CONTRACT.BALANCES.RECORD");
        assertEquals(fields(_EbContractBalances_EcbHvtFlag, "YES"), common("EB.SystemTables", "RNew"));
        common("EB.Reports", "EnqSelection", "1");
        run("EB.CONTRACT.BALANCES.RECORD");
        assertEquals("USD", common("EB.SystemTables", "RNew"));
        assertEquals(List.of("AC.HighVolume.EbReadHvt(EB.CONTRACT.BALANCES, ACC1, USD, )"), hostCalls());
        run("EB.CONTRACT.BALANCES.HIS");
        assertEquals("EB.CONTRACT.BALANCES.HIS|ECB|V", common("EB.Template", "TableName") + "|" + common("EB.Template", "TableEquateprefix")
                + "|" + common("EB.Template", "TableBlockedfunctions"));
    }

    @Test
    void theBalancesConversionsClearField31AndMakeRoomAt91() {
        assertEquals("^^X", run("CONV.EB.CONTRACT.BALANCES.200708", "ECB1", fields(31, "OLD", 33, "X"), "F.EB.CONTRACT.BALANCES")[1].substring(30));
        assertEquals("A^B", run("CONV.EB.CONTRACT.BALANCES.200708", "ECB1", "A^B", "F.EB.CONTRACT.BALANCES")[1]);
        String r = run("CONV.EB.CONTRACT.BALANCES.201111", "ECB1", fields(90, "F90", 91, "F91"), "F.EB.CONTRACT.BALANCES")[1];
        assertEquals("F90||F91", field(r, 90) + "|" + field(r, 91) + "|" + field(r, 98));
    }
}
