/*
 * Covers the online back-value launch: its field definitions and cross-validation, the routines
 * that list each launch's portfolios into F.AM.OBL.WRK and set the launch's status, and the batch
 * jobs that clear work files, move cash flows to the record of their trade date, preview a
 * launch's selection and tidy up at end of day. Batch jobs are run as LOAD, SELECT, then the
 * per-id routine, and the SELECT steps are checked through the ids they list with BatchBuildList.
 * Records are files of one field per line, so reads replace newlines by ^ before picking a field.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AM_BackvalueOnline_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import org.junit.jupiter.api.Test;

/** 046_t24: the online back-value launch table and its batch jobs. */
class AM_BackvalueOnlineTest extends PartTest {
    @Test
    void launchFieldsAreDefinedAndASelectionNeedsItsJoin() throws Exception {
        run("AM.OBL.FIELD.DEFINITIONS");
        // The selection field, operand and value are defined as one grouped set, ahead of the main
        // function and the portfolio number.
        assertTrue(common("EB.SystemTables", "F").startsWith("XX<SEL.FIELD^XX-SEL.OPERAND^XX-SEL.VALUE^XX>SEL.MAIN.FUNC^XX.PORTFOLIO.NO"));
        // The standard selection of SEC.ACC.MASTER lists CUSTOMER among its system fields, so a
        // selection on both is one the cross-validation can join.
        record("F.STANDARD.SELECTION", "SEC.ACC.MASTER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "SEC.ACC.MASTER]CUSTOMER"));
        common("EB.SystemTables", "RNew", fields(_OnlineBackvalueLaunch_OblSelField, "SEC.ACC.MASTER]CUSTOMER",
                _OnlineBackvalueLaunch_OblSelMainFunc, "AND"));
        run("AM.OBL.CROSSVAL");
        assertEquals("", error());
        // Without a main function to join the two selection fields, INPUT.MISSING is raised and
        // stored as an end error.
        common("EB.SystemTables", "RNew", fields(_OnlineBackvalueLaunch_OblSelField, "SEC.ACC.MASTER]CUSTOMER"));
        run("AM.OBL.CROSSVAL");
        assertEquals("INPUT.MISSING", error());
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
    }

    @Test
    void aLaunchListsItsDateForEachPortfolioUnlessTheDateIsPast() throws Exception {
        // OBL1's launch date 20240110 lies after both of these dates, OBL2's 20231201 before both.
        common("AM.Backvalue", "ParSelDate", "20240101");
        common("AM.Backvalue", "ParRevalDate", "20240105");
        record("F.ONLINE.BACKVALUE.LAUNCH", "OBL1", lines(_OnlineBackvalueLaunch_OblPortfolioNo, "P1]P2",
                _OnlineBackvalueLaunch_OblLaunchDate, "20240110", _OnlineBackvalueLaunch_OblStatus, "Awaiting"));
        record("F.ONLINE.BACKVALUE.LAUNCH", "OBL2", lines(_OnlineBackvalueLaunch_OblPortfolioNo, "P3",
                _OnlineBackvalueLaunch_OblLaunchDate, "20231201", _OnlineBackvalueLaunch_OblStatus, "Awaiting"));
        // P2 already holds 20240108; the new date is added as another line rather than replacing
        // it.
        record("F.AM.OBL.WRK", "P2", "20240108");
        run("AM.BUILD.OBL.PORT.LIST", "OBL1");
        run("AM.BUILD.OBL.PORT.LIST", "OBL2");
        assertEquals("20240110", readRecord("F.AM.OBL.WRK", "P1"));
        assertEquals("20240108\n20240110", readRecord("F.AM.OBL.WRK", "P2"));
        // OBL2's past date writes no work record for P3, yet its status still moves to Processing.
        assertNull(readRecord("F.AM.OBL.WRK", "P3"));
        assertEquals("Processing", field(readRecord("F.ONLINE.BACKVALUE.LAUNCH", "OBL2").replace('\n', '^'), _OnlineBackvalueLaunch_OblStatus));

        // Updating the status afterwards marks OBL1 Processed.
        run("AM.UPDATE.OBL.STATUS", "OBL1");
        assertEquals("Processed", field(readRecord("F.ONLINE.BACKVALUE.LAUNCH", "OBL1").replace('\n', '^'), _OnlineBackvalueLaunch_OblStatus));
    }

    @Test
    void workFilesAreClearedOneByOne() throws Exception {
        record("F.WORK.PERF.DETAIL", "P1", "X");
        run("AM.OL.BV.CLEAR.WRK.FILES.LOAD");
        run("AM.OL.BV.CLEAR.WRK.FILES.SELECT");
        // The SELECT lists the work file itself for clearing; the message argument prints the
        // logged calls if the file is missing.
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.WORK.PERF.DETAIL, )"), hostCalls().toString());
        // Each listed id deletes its own record.
        run("AM.OL.BV.CLEAR.WRK.FILES", "P1");
        assertNull(readRecord("F.WORK.PERF.DETAIL", "P1"));
    }

    @Test
    void updateFlowsMovesAFlowToTheRecordOfItsTradeDate() throws Exception {
        run("AM.OL.UPDATE.FLOWS.SELECT");
        assertTrue(hostCalls().isEmpty()); // no flag ONLINE: nothing to list
        common("AM.Backvalue", "FlagCashTrans", "ONLINE");
        // FnAmOblWrk names the work file the SELECT lists.
        common("AM.Backvalue", "FnAmOblWrk", "F.AM.OBL.WRK");
        run("AM.OL.UPDATE.FLOWS.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.AM.OBL.WRK, )"));
        record("F.AM.OBL.WRK", "PORT1", "20240310");
        // The transaction's effective date 20240310 matches the work record of PORT1.
        record("F.BV.TRANSACTIONS", "PORT1", lines(component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxEffDate, "20240310"));
        record("F.SC.CASH.FLOW.TRANS.CONCAT", "PORT1", "PORT1.20240301");
        // One record for 20240301 holds two flows: T1 traded that day and T2 traded on 20240312.
        record("F.SC.CASH.FLOW.TRANS", "PORT1.20240301", lines(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTradeDate, "20240301]20240312",
                component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransRef, "T1]T2"));
        run("AM.OL.UPDATE.FLOWS.LOAD");
        run("AM.OL.UPDATE.FLOWS", "PORT1");
        String moved = fields(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTradeDate, "20240312",
                component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransRef, "T2");
        // T2's trade date differs from its record's, so it is written to PORT1.20240312 holding
        // only its own fields, and the concat file gains that key.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("SC.ScvCashAndFundFlow.ScCashFlowTransWrite(PORT1.20240312, " + moved)));
        assertTrue(hostCalls().contains("EB.TransactionControl.ConcatFileUpdate(F.SC.CASH.FLOW.TRANS.CONCAT, PORT1, PORT1.20240312, I, AR)"));
        // a portfolio without a work record is not processed
        session.getHostCalls().clear();
        // PORT9 has no work record, so nothing is logged.
        run("AM.OL.UPDATE.FLOWS", "PORT9");
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void updateFlowsKeepsTheReversalDatesAndRemarksOfTheTargetRecordsFlows() throws Exception {
        record("F.AM.OBL.WRK", "PORT1", "20240310");
        record("F.BV.TRANSACTIONS", "PORT1", lines(component_AM_BackvalueTransaction_27_cl._BvTransactions_BvTxEffDate, "20240310"));
        record("F.SC.CASH.FLOW.TRANS.CONCAT", "PORT1", "PORT1.20240301");
        // The moving flow T2 carries remark R2 and no reversal date, while the target record
        // already holds T1 with reversal 20240313 and remark R1.
        record("F.SC.CASH.FLOW.TRANS", "PORT1.20240301", lines(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTradeDate, "20240312",
                component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransRef, "T2", component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRemark, "R2"));
        record("F.SC.CASH.FLOW.TRANS", "PORT1.20240312", lines(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTradeDate, "20240312",
                component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransRef, "T1", component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRevDate, "20240313",
                component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRemark, "R1"));
        run("AM.OL.UPDATE.FLOWS.LOAD");
        run("AM.OL.UPDATE.FLOWS", "PORT1");
        String target = readRecord("F.SC.CASH.FLOW.TRANS", "PORT1.20240312").replace('\n', '^');
        // T2 is appended after T1; the reversal dates gain an empty value for T2 so T1's date
        // stays aligned, and the remarks follow the same order.
        assertEquals("T1]T2", field(target, component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransRef));
        assertEquals("20240313]", field(target, component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRevDate));
        assertEquals("R1]R2", field(target, component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRemark));
    }

    @Test
    void previewSelectsThePortfoliosByTheLaunchCriteria() throws Exception {
        record("F.ONLINE.BACKVALUE.LAUNCH", "OBL1", lines(_OnlineBackvalueLaunch_OblSelField, "SECTOR", _OnlineBackvalueLaunch_OblSelOperand, "EQ",
                _OnlineBackvalueLaunch_OblSelValue, "1000", _OnlineBackvalueLaunch_OblSelMainFunc, "AND"));
        // OBL.CODE is the enquiry field whose value names the launch to preview.
        common("EB.Reports", "DFields", "OBL.CODE");
        common("EB.Reports", "DRangeAndValue", "OBL1");
        record("F.STANDARD.SELECTION", "SEC.ACC.MASTER", "SEC.ACC.MASTER"); // the file's selection record, which it reads first
        // the selection engine (part 188's) is replaced by one that only logs what it is given
        session.putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(session) {
            @Override
            public jVar SelectionEngine(Object a1, Object a2, Object a3, Object a4, Object a5) {
                // Logging all five arguments lets the test check the criteria string; an empty
                // value is returned.
                session.logHostCall("AM.Modelling", "SelectionEngine", a1, a2, a3, a4, a5);
                return jVarFactory.get();
            }
        });
        run("E.AM.OBL.PREVIEW", "");
        // The criteria reach the engine as field, operand, value, an empty slot and the main
        // function, joined by ^.
        assertTrue(hostCalls().contains("AM.Modelling.SelectionEngine(SEC.ACC.MASTER, , SECTOR^EQ^1000^^AND, , )"), hostCalls().toString());
        // an unknown launch code selects on no criteria
        common("EB.Reports", "DRangeAndValue", "OBL9");
        run("E.AM.OBL.PREVIEW", "");
        // With OBL9 unknown every slot is empty and only the four separators remain.
        assertTrue(hostCalls().contains("AM.Modelling.SelectionEngine(SEC.ACC.MASTER, , ^^^^, , )"));
    }

    @Test
    void checkFieldsValidatesTheCriteriaAndTheLaunchDate() throws Exception {
        // CR1's criteria target SEC.ACC.MASTER and pass; CR2's target CUSTOMER and fail.
        record("F.AM.CRITERIA", "CR1", lines(component_AM_Foundation_18_cl._Criteria_CriFileName, "SEC.ACC.MASTER"));
        record("F.AM.CRITERIA", "CR2", lines(component_AM_Foundation_18_cl._Criteria_CriFileName, "CUSTOMER"));
        // Af is the position of the field being checked and Comi its entered value; E receives the
        // error.
        common("EB.SystemTables", "Af", String.valueOf(_OnlineBackvalueLaunch_OblCriteria));
        common("EB.SystemTables", "Comi", "CR1");
        run("AM.OBL.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "CR2");
        run("AM.OBL.CHECK.FIELDS");
        assertEquals("AM.OBL.INVALID.CRITERIA", common("EB.SystemTables", "E"));
        // The failure is raised through Err, the last logged call.
        assertEquals("EB.ErrorProcessing.Err()", hostCalls().get(hostCalls().size() - 1));
        common("EB.SystemTables", "Af", String.valueOf(_OnlineBackvalueLaunch_OblLaunchDate));
        // Today comes from the dates record, and 20240320 comes after 20240315, so it is refused.
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315"));
        common("EB.SystemTables", "Comi", "20240320");
        run("AM.OBL.CHECK.FIELDS");
        assertEquals("ENTER DATE LESS THAN TODAY", common("EB.SystemTables", "E"));
    }

    @Test
    void checkFieldsRefreshesTheCurrentFieldWhenItIsLeftEmpty() throws Exception {
        // REFRESH.FIELD is stubbed to do nothing, so the expected list holds only the refresh call
        // itself.
        stub("REFRESH.FIELD", a -> { });
        common("EB.SystemTables", "RNew", fields(_OnlineBackvalueLaunch_OblCriteria, "CR1")); // another field is filled
        common("EB.SystemTables", "Af", String.valueOf(_OnlineBackvalueLaunch_OblLaunchDate));
        // No value is entered for the launch date, so the routine refreshes that field with an
        // empty value.
        run("AM.OBL.CHECK.FIELDS");
        assertEquals("[CALL.EB.Display.RefreshField(" + _OnlineBackvalueLaunch_OblLaunchDate + ", )]", hostCalls().toString());
    }

    @Test
    void clearWorkEodDeletesTheClearedWorkRecordOrUnlocksThePortfolio() throws Exception {
        record("F.BV.ONLINE.CLEAR.WRK", "SYSTEM", "X");
        // The id joins a key and a code with #; SYSTEM#BVOC deletes the SYSTEM clear-work record.
        run("BV.ONLINE.CLEAR.WRK.EOD", "SYSTEM#BVOC");
        assertNull(readRecord("F.BV.ONLINE.CLEAR.WRK", "SYSTEM"));
        // For a portfolio, AUBTLP releases its back-value lock with one delete call, and NONE logs
        // nothing, as the single expected call shows.
        run("BV.ONLINE.CLEAR.WRK.EOD", "PORT1#AUBTLP");
        run("BV.ONLINE.CLEAR.WRK.EOD", "PORT1#NONE");
        assertEquals("[AM.BackvalueTransaction.AmUpdBvTransLockPortDelete(PORT1, )]", hostCalls().toString());
    }
}
