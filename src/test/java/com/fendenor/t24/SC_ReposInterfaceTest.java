/*
 * Exercises the SC.ReposInterface routines through the PartTest harness: each test seeds common
 * variables with common(), stores records with record(), runs a routine by its name with run(),
 * then checks commons, stored records and the log that hostCalls() returns. Common variables and
 * records set early in a test are read by the routines run later in the same test, so the order of
 * calls matters. The host-call log builds up over the test, so checks on the latest call read its
 * last entry.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_SC_ReposInterface_21_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 146_t24 (SC.ReposInterface): the group trades accounting batch job and the field load of an application. */
class SC_ReposInterfaceTest extends PartTest {
    @Test
    void theAccountingJobKeepsTheOldGroupInHistoryAndWritesItBackNumbered() throws Exception {
        // The batch stages run in the order the job framework calls them: LOAD puts the history
        // file name into the SC.ReposInterface common, which SELECT and the per-record routine
        // then rely on.
        run("COB.SC.GROUP.TRADES.ACCOUNTING.LOAD");
        assertEquals("F.SC.GROUP.TRADES$HIS", common("SC.ReposInterface", "FnScGroupTradesHis"));
        run("COB.SC.GROUP.TRADES.ACCOUNTING.SELECT");
        // SELECT hands the framework a selection of group trades whose status is FWD; only the
        // newest logged call is checked.
        assertEquals("EB.Service.BatchBuildList(^F.SC.GROUP.TRADES^STATUS EQ \"FWD\", )", hostCalls().get(hostCalls().size() - 1));

        // Only the select application and a FWD status are stored, which is enough for the
        // per-record routine to run.
        record("F.SC.GROUP.TRADES", "G1", lines(_GroupTrades_GrpTrdsSelectAppl, "SEC.TRADE", _GroupTrades_GrpTrdsStatus, "FWD"));
        run("COB.SC.GROUP.TRADES.ACCOUNTING", "G1");
        // The old record is kept under its id followed by a semicolon, and its first line is still
        // the select application stored at 19.
        assertEquals("SEC.TRADE", readRecord("F.SC.GROUP.TRADES$HIS", "G1;").split("\n")[0]);
        String rec = common("EB.SystemTables", "RNew");
        // The two fields just after the record status are stamped with current number 1 and with
        // the job name after SY_.
        assertEquals("1", field(rec, _GroupTrades_GrpTrdsRecordStatus + 1));
        assertEquals("SY_COB.SC.GROUP.TRADES.ACCOUNTING", field(rec, _GroupTrades_GrpTrdsRecordStatus + 2));
        // The live record is written back, so its last field now ends with the same SY_ stamp.
        assertTrue(readRecord("F.SC.GROUP.TRADES", "G1").endsWith("SY_COB.SC.GROUP.TRADES.ACCOUNTING"));
    }

    @Test
    void manualActionDefinesItsFieldsThenAsksForAnIdUnlessTheFunctionIsLong() {
        // With a two-character function the routine sets the field count V to 17 but asks for no
        // record id.
        common("EB.SystemTables", "VFunction", "XX");
        run("SC.GROUP.TRADES.MAN.ACT");
        assertEquals("17", common("EB.SystemTables", "V"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.TransactionControl.RecordidInput")));
        // An empty function with Message RET takes the other path, so the id prompt is the last
        // host call.
        common("EB.SystemTables", "VFunction", "");
        common("EB.SystemTables", "Message", "RET");
        run("SC.GROUP.TRADES.MAN.ACT");
        assertEquals("EB.TransactionControl.RecordidInput()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void anApplicationWithoutNettingFieldsCannotBeLoaded() {
        // The empty third argument gives no netting fields, so E names the application after a
        // caret; the application still joins SgtApplicationList and nothing is handed back in the
        // second argument.
        String[] args = run("SC.GROUP.TRADES.FIELD.LOAD", "SEC.TRADE", "");
        assertEquals("SC-APPL.CANNOT.BE.NETTED^SEC.TRADE", common("EB.SystemTables", "E"));
        assertEquals("SEC.TRADE", common("SC.ReposInterface", "SgtApplicationList"));
        assertEquals("", args[1]);
    }

    @Test
    void theCrossValidationChecksEachValueOfAGroupTradeField() {
        // N and F describe a multi-valued field, and RNew holds the same application twice
        // separated by a value mark, so the second value is the duplicate: Av becomes 2, Comi
        // holds it, and the end error is stored only once.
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
        // The company's application list has only SC and ST, so choosing REPO in the select
        // application field is refused.
        common("EB.SystemTables", "Af", String.valueOf(_GroupTrades_GrpTrdsSelectAppl));
        common("EB.SystemTables", "Comi", "REPO");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "SC]ST"));
        run("SC.GROUP.TRADES.CHECK.FIELDS");
        assertEquals("SC-FUNT.NOT.ALLOWED.APP", common("EB.SystemTables", "E"));
    }

    @Test
    void autoSelectSelectsEachApplicationFromItsOwnFile() {
        // With auto select on and two applications, one EXECUTE SELECT is run on each
        // application's own F. file; the check cuts each command at " WITH" so only the file names
        // are compared.
        common("EB.SystemTables", "Af", String.valueOf(_GroupTrades_GrpTrdsAutoSelect));
        common("EB.SystemTables", "Comi", "YES");
        common("EB.SystemTables", "RNew", fields(_GroupTrades_GrpTrdsSelectAppl, "REPO]SEC.TRADE", _GroupTrades_GrpTrdsProcess, "P",
                _GroupTrades_GrpTrdsCounterparty, "100", _GroupTrades_GrpTrdsSecurityNo, "S1", _GroupTrades_GrpTrdsGrpValDate, "20240101"));
        run("SC.GROUP.TRADES.CHECK.FIELDS");
        assertEquals("[EXECUTE.SELECT F.REPO, EXECUTE.SELECT F.SEC.TRADE]", hostCalls().stream().filter(c -> c.startsWith("EXECUTE"))
                .map(c -> c.substring(0, c.indexOf(" WITH"))).toList().toString());
    }

    @Test
    void theDeliveryOfTheSecondDepositoryNamesItsAgents() {
        // In these strings ] separates values and a backslash separates sub-values: the first
        // depository has nominal 0, and the second has 100 with agents AG1 and AG2.
        common("EB.SystemTables", "RNew", fields(_GroupTrades_GrpTrdsDepository, "D1]D2", _GroupTrades_GrpTrdsConSecNom, "0]100",
                _GroupTrades_GrpTrdsBrAgent, "]AG1\\AG2", _GroupTrades_GrpTrdsGrpValDate, "20240101"));
        run("SC.GROUP.TRADES.DELIVERY");
        String handoff = hostCalls().stream().filter(c -> c.startsWith("DE.API.ApplicationHandoff")).findFirst().orElseThrow();
        // The handoff carries NEWM, the nominal 100 and the two agents joined by a value mark.
        assertTrue(handoff.contains(", NEWM^^^100^^^AG1]AG2^"), handoff);
        // The agents' tags DEAG and DEI1 appear in the handoff as value-marked entries.
        assertTrue(handoff.contains(":DEAG//]:DEI1//"), handoff);
    }

    @Test
    void aReversalKeepsTheNettingEntriesOfAContractThatLacksTheGroup() throws Exception {
        // These commons tell the routine which REPO fields to read: security and group id are
        // multi-valued, and the main and security details point at field 13, the counterparty at 3
        // and the group ids at 8, matching the contract stored at 96.
        for (String[] c : new String[][] {{"SgtGroupIdSingleMult", "M"}, {"SgtSecuritySingleMult", "M"}, {"SgtMainField", "13"},
                {"SgtSecurityDetails", "13"}, {"SgtCpartyDetails", "3"}, {"SgtGroupIdDetails", "8"}}) {
            common("SC.ReposInterface", c[0], c[1]);
        }
        // The standard selection gives REPO its audit field names, so the contract can be written
        // back with field 22 as its current number.
        record("F.STANDARD.SELECTION", "REPO", lines(1, "INPUTTER]AUTHORISER]CURR.NO", 3, "20]21]22"));
        // The contract has counterparty C1, group ids GX and GY, netting entries P1 and P2 in
        // field 9, and securities S1 and S2.
        record("F.REPO", "R1", lines(3, "C1", 8, "GX]GY", 9, "P1]P2", 13, "S1]S2", 22, "1"));
        common("EB.SystemTables", "IdNew", "G1");
        // Status RNAU makes this a reversal of group G1 for security S2 and counterparty C1 on
        // contract R1.
        common("EB.SystemTables", "RNew", fields(_GroupTrades_GrpTrdsDepository, "D1", _GroupTrades_GrpTrdsSecurityNo, "S2",
                _GroupTrades_GrpTrdsCounterparty, "C1", _GroupTrades_GrpTrdsRecordStatus, "RNAU", _GroupTrades_GrpTrdsCurRecId, "R1",
                _GroupTrades_GrpTrdsApplication, "REPO"));
        run("SC.GROUP.TRADES.DELIVERY");
        // G1 is not among the contract's group ids, so its netting entries stay P1]P2 after the
        // reversal.
        assertEquals("P1]P2", field(readRecord("F.REPO", "R1").replace('\n', '^'), component_RP_Contract_16_cl._Repo_GrpTrdProc));
    }
}
