package com.fendenor.t24;

import static com.fendenor.t24.component_SC_ReposInterface_21_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 146_t24 (SC.ReposInterface): the group trades accounting batch job and the field load of an application. */
class SC_ReposInterfaceTest extends PartTest {
    @Test
    void theAccountingJobKeepsTheOldGroupInHistoryAndWritesItBackNumbered() throws Exception {
        run("COB.SC.GROUP.TRADES.ACCOUNTING.LOAD");
        assertEquals("F.SC.GROUP.TRADES$HIS", common("SC.ReposInterface", "FnScGroupTradesHis"));
        run("COB.SC.GROUP.TRADES.ACCOUNTING.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.SC.GROUP.TRADES^STATUS EQ \"FWD\", )", hostCalls().get(hostCalls().size() - 1));

        record("F.SC.GROUP.TRADES", "G1", lines(_GroupTrades_GrpTrdsSelectAppl, "SEC.TRADE", _GroupTrades_GrpTrdsStatus, "FWD"));
        run("COB.SC.GROUP.TRADES.ACCOUNTING", "G1");
        assertEquals("SEC.TRADE", readRecord("F.SC.GROUP.TRADES$HIS", "G1;").split("\n")[0]);
        String rec = common("EB.SystemTables", "RNew");
        assertEquals("1", field(rec, _GroupTrades_GrpTrdsRecordStatus + 1));
        assertEquals("SY_COB.SC.GROUP.TRADES.ACCOUNTING", field(rec, _GroupTrades_GrpTrdsRecordStatus + 2));
        assertTrue(readRecord("F.SC.GROUP.TRADES", "G1").endsWith("SY_COB.SC.GROUP.TRADES.ACCOUNTING"));
    }

    @Test
    void manualActionDefinesItsFieldsThenAsksForAnIdUnlessTheFunctionIsLong() {
        common("EB.SystemTables", "VFunction", "XX");
        run("SC.GROUP.TRADES.MAN.ACT");
        assertEquals("17", common("EB.SystemTables", "V"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.TransactionControl.RecordidInput")));
        common("EB.SystemTables", "VFunction", "");
        common("EB.SystemTables", "Message", "RET");
        run("SC.GROUP.TRADES.MAN.ACT");
        assertEquals("EB.TransactionControl.RecordidInput()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void anApplicationWithoutNettingFieldsCannotBeLoaded() {
        String[] args = run("SC.GROUP.TRADES.FIELD.LOAD", "SEC.TRADE", "");
        assertEquals("SC-APPL.CANNOT.BE.NETTED^SEC.TRADE", common("EB.SystemTables", "E"));
        assertEquals("SEC.TRADE", common("SC.ReposInterface", "SgtApplicationList"));
        assertEquals("", args[1]);
    }

    @Test
    void theCrossValidationChecksEachValueOfAGroupTradeField() {
        common("EB.SystemTables", "N", "10..C");
        common("EB.SystemTables", "F", "XX.SELECT.APPL");
        common("EB.SystemTables", "RNew", "SEC.TRADE]SEC.TRADE");
        run("SC.GROUP.TRADES.CROSSVAL");
        assertEquals("SC-CANNOT.DUPLICATE.APPLICATION|2|SEC.TRADE", error() + "|" + common("EB.SystemTables", "Av")
                + "|" + common("EB.SystemTables", "Comi"));
        assertEquals(1, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
    }

    @Test
    void repoCannotBeChosenOnACompanyWithoutRepos() {
        common("EB.SystemTables", "Af", String.valueOf(_GroupTrades_GrpTrdsSelectAppl));
        common("EB.SystemTables", "Comi", "REPO");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "SC]ST"));
        run("SC.GROUP.TRADES.CHECK.FIELDS");
        assertEquals("SC-FUNT.NOT.ALLOWED.APP", common("EB.SystemTables", "E"));
    }
}
