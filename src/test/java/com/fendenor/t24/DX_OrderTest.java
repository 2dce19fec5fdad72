/*
 * Runs the derivatives order routines by name through the inherited PartTest harness and checks
 * their effects. Each case seeds file records and common variables, runs one routine, then reads
 * back stored records, common values, the error text or the recorded host calls. run hands back
 * the routine's arguments after the call, so conversions and lot assignment are checked through
 * the changed argument at index 1. Records built with fields separate fields with ^, while records
 * stored with lines hold one field per line, which is why stored records are split on newlines and
 * indexed with the field number minus one.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_DX_Order_13_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** 088_t24: the derivatives orders (DX.Order): the order archive batch, the order file routines, field definitions, cross-validation. */
class DX_OrderTest extends PartTest {
    @Test
    void theR16ConversionLowersTheMarksOfFields213To219() {
        // Fields 213 and 219 have their value marks lowered to subvalue marks, so A]B becomes A\B,
        // while field 1, outside that range, keeps X]Y and the single-valued 214 is unchanged.
        String[] args = run("CONV.DX.ORDER.R16", "O1", fields(1, "X]Y", 213, "A]B", 214, "C", 219, "D]E"), "FBNK.DX.ORDER");
        assertEquals("X]Y", field(args[1], 1));
        assertEquals("A\\B", field(args[1], 213));
        assertEquals("C", field(args[1], 214));
        assertEquals("D\\E", field(args[1], 219));
    }

    @Test
    void theR08ConversionEmptiesTheNoFlagsAndField211() { // the code's own positions
        // Field 188 holding NO is emptied, 196 holding YES is kept, and 211 is emptied whatever it
        // holds.
        String[] args = run("CONV.DX.ORDER.R08.200712", "O1", fields(188, "NO", 196, "YES", 211, "OLD"), "FBNK.DX.ORDER");
        assertEquals(List.of("", "YES", ""), List.of(field(args[1], 188), field(args[1], 196), field(args[1], 211)));
    }

    @Test
    void archiveSelectsFinishedAndLapsedOrders() {
        // The select takes its cut-off from the last working day in R.DATES, and the assertion
        // holds the whole selection text, so any change to the criteria's wording or spacing
        // breaks it.
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240314"));
        run("DX.COB.ORD.ARCHIVE.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.DX.ORDER^ORDER.STATUS EQ 'FILLED' OR ORDER.STATUS EQ 'CANCELLED'"
                + " OR (LIMIT.DATE NE '' AND LIMIT.DATE LT 20240314), )"), hostCalls().toString());
    }

    @Test
    void archiveMovesEachOrderOfTheChainToHistory() throws Exception {
        // The version-number record names the chain's latest order. Archiving moves that order to
        // history with record status MAT, deletes it and the version-number record, and also locks
        // version -0 of the chain.
        record("F.DX.ORD.VERSION.NO", "DXOR0001", lines(_OrdVersionNo_OvnoLatestId, "DXOR0001-1"));
        record("F.DX.ORDER", "DXOR0001-1", lines(_Order_OrdOrderStatus, "OPEN"));
        run("DX.COB.ORD.ARCHIVE", "DXOR0001-1");
        assertNull(readRecord("F.DX.ORDER", "DXOR0001-1"));
        assertNull(readRecord("F.DX.ORD.VERSION.NO", "DXOR0001"));
        // History keys are the order id followed by a semicolon.
        String his = readRecord("F.DX.ORDER$HIS", "DXOR0001-1;");
        assertEquals("MAT", his.split("\n", -1)[_Order_OrdRecordStatus - 1]);
        assertTrue(hostCalls().contains("CALL.DX.ORDER.LOCK(DXOR0001-0, , , , )"), hostCalls().toString());
        assertNull(readRecord("F.DX.ORDER$HIS", "DXOR0001-0;")); // no order -0: nothing to archive
    }

    @Test
    void orderIsWrittenThenDeleted() throws Exception {
        // The order is stored one field per line, so the status is read back at its field number
        // minus one.
        run("DX.ORDER.WRITE", "DXOR9-1", fields(_Order_OrdOrderStatus, "OPEN"), "");
        assertEquals("OPEN", readRecord("F.DX.ORDER", "DXOR9-1").split("\n", -1)[_Order_OrdOrderStatus - 1]);
        run("DX.ORDER.DELETE", "DXOR9-1", "");
        assertNull(readRecord("F.DX.ORDER", "DXOR9-1"));
    }

    @Test
    void fieldDefinitionsNameTheOrderAndTypeFields() {
        // The definition routines leave the id field's name in ID.F and the ^-joined field names
        // in F.
        run("DX.ORD.FIELD.DEFINITIONS");
        assertEquals("ORDER.ID", common("EB.SystemTables", "IdF"));
        assertTrue(common("EB.SystemTables", "F").startsWith("CONTRACT.CODE^EXCHANGE.CODE^SUB.ASSET.TYPE^"));
        run("DX.ORT.FIELD.DEFINITIONS");
        assertEquals("ORDER TYPE", common("EB.SystemTables", "IdF"));
    }

    @Test
    void crossValidationAsksForTheBuySellSide() {
        // With nothing in R.NEW, cross-validation stops on the buy/sell check and records its own
        // name as the caller in CDxCalledFrom.
        run("DX.ORD.CROSSVAL");
        assertTrue(error().startsWith("DX-BUY.SELL.XVAL"), error());
        assertEquals("DX.ORD.CROSSVAL", common("DX.Foundation", "CDxCalledFrom"));
    }

    @Test
    void crossValidationTakesSyInstalledInTheCompanyAsValid() {
        common("EB.SystemTables", "RNew", "X"); // the SY check's flag: the routine reads R.NEW<DX.TRA.EXCLUDE.VALUATION>, which it never sets
        // SY appears both in the system's products and in the company's applications, so the
        // no-SY-product error must not be raised.
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfProducts, "SY"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "SY"));
        List<String> errors = errors();
        run("DX.ORD.CROSSVAL");
        assertTrue(errors.stream().noneMatch(e -> e.endsWith("DX.RTN.NO.INP.NO.SY.PROD")), errors.toString());
    }

    @Test
    void lotsAreAssignedFirstInFirstOutOrProRata() throws Exception {
        // The expected results are the lots left on each trade. First in first out with 5 lots
        // over 3, 4 and 5: T1 gives all 3, T2 gives the remaining 2, T3 gives none, leaving 0^2^5.
        assertEquals("0^2^5", run("DX.ORD.ASSIGN.FIFO", "T1^T2^T3", "3^4^5", "5", "", "", "")[1]);
        // Pro rata shares 5 lots over 2, 3 and 5 (half of each); the expected 0^2^3 and, below,
        // 1^2^2 for 4 lots over 3, 3 and 3 match shares rounded down with the leftover lot taken
        // from the first trade.
        assertEquals("0^2^3", run("DX.ORD.ASSIGN.PRO.RATA", "T1^T2^T3", "2^3^5", "5", "", "", "")[1]);
        assertEquals("1^2^2", run("DX.ORD.ASSIGN.PRO.RATA", "T1^T2^T3", "3^3^3", "4", "", "", "")[1]);
        // Without a SYSTEM record in DX.PARAMETER the routine cannot find its assignment program
        // and sets E to RECORD NOT FOUND.
        run("DX.ORD.ASSIGN.LOTS", "5", "");
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "E"));
        // E is cleared by hand because it stays set in the common block across runs.
        common("EB.SystemTables", "E", "");
        // The parameter names the first-in-first-out program, so 5 lots taken from original lots
        // 3]4 leave 0]2 in the new record's primary lots.
        record("F.DX.PARAMETER", "SYSTEM", lines(component_DX_Configuration_21_cl._Parameter_ParOrdAssignPgm, "DX.ORD.ASSIGN.FIFO"));
        common("EB.SystemTables", "RNew", fields(_Order_OrdPriCustNo, "C1]C2", _Order_OrdPriOrigLots, "3]4"));
        common("EB.SystemTables", "ROld", fields(_Order_OrdPriLots, "3]4"));
        run("DX.ORD.ASSIGN.LOTS", "5", "");
        assertEquals("0]2", field(common("EB.SystemTables", "RNew"), _Order_OrdPriLots));
    }

    @Test
    void tradeIsCreatedFromTheOrderFieldsOfTheSameName() throws Exception {
        // Both standard selections map field names to numbers, and the trade is built by copying
        // each order field whose name also exists on DX.TRADE; the order of names differs on
        // purpose.
        int name = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, no = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo;
        record("F.STANDARD.SELECTION", "DX.ORDER", lines(name, "PRI.CUST.NO]PRI.LOTS", no, _Order_OrdPriCustNo + "]" + _Order_OrdPriLots));
        record("F.STANDARD.SELECTION", "DX.TRADE", lines(name, "PRI.LOTS]PRI.CUST.NO", no,
                component_DX_Trade_13_cl._Trade_TraPriLots + "]" + component_DX_Trade_13_cl._Trade_TraPriCustNo));
        // Version 2 of the order needs version 1 on file; with none stored the routine sets RECORD
        // NOT FOUND.
        common("EB.SystemTables", "IdNew", "DXOR0001-2");
        run("DX.ORD.CREATE.TRADE");
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "E", "");
        // Version 1 had 5]5 lots and the new record 2]5, so C1 filled 3 lots since the last stage
        // and C2 filled none.
        record("F.DX.ORDER", "DXOR0001-1", lines(_Order_OrdPriLots, "5]5"));
        common("EB.SystemTables", "RNew", fields(_Order_OrdPriCustNo, "C1]C2", _Order_OrdPriLots, "2]5"));
        run("DX.ORD.CREATE.TRADE");
        String call = hostCalls().stream().filter(c -> c.startsWith("DX.Foundation.CreateDxTrade(")).findFirst().orElseThrow();
        // The trade record sits between the four empty leading arguments of the create call and
        // its FILL argument.
        String trade = call.substring("DX.Foundation.CreateDxTrade(, , , , ".length(), call.indexOf(", FILL"));
        assertEquals("C1", field(trade, component_DX_Trade_13_cl._Trade_TraPriCustNo));
        // C2, with nothing filled since the last stage, leaves every primary customer field
        assertEquals("3", field(trade, component_DX_Trade_13_cl._Trade_TraPriLots));
    }

    @Test
    void newOrderVersionIsBuiltFromTheLastOneUnlessItIsFilled() throws Exception {
        // The chain's version 0 supplies the indicative price; version 1 is the last one and
        // supplies the rest.
        record("F.DX.ORDER", "ORD1-0", lines(_Order_OrdSecIntPrice, "101.5"));
        record("F.DX.ORDER", "ORD1-1", lines(_Order_OrdPriPrice, "99", _Order_OrdSecBuySell, "BUY", _Order_OrdOrderStatus, "WORKING"));
        run("DX.ORD.BUILD.ORDER", "ORD1-2", "");
        String rNew = common("EB.SystemTables", "RNew");
        // The new version points back to the previous one, takes its indicative price from version
        // 0's internal price, drops the primary price and keeps the buy/sell side.
        assertEquals("ORD1-1", field(rNew, _Order_OrdParentRef));
        assertEquals("101.5", field(rNew, _Order_OrdIndPrice));
        assertEquals("", field(rNew, _Order_OrdPriPrice));
        assertEquals("BUY", field(rNew, _Order_OrdSecBuySell));
        // When the last version is FILLED no new version may be built.
        record("F.DX.ORDER", "ORD1-1", lines(_Order_OrdOrderStatus, "FILLED"));
        run("DX.ORD.BUILD.ORDER", "ORD1-2", "");
        assertEquals("DX.RTN.ORDER.FILLED", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "E", "");
        // An order whose previous version is not on file gets RECORD NOT FOUND.
        run("DX.ORD.BUILD.ORDER", "ORD9-2", "");
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "E"));
    }

    @Test
    void liquidatedOrderChainGoesToHistory() throws Exception {
        // Liquidation moves the whole chain, from version 0 up to the one named, to history and
        // deletes both live records.
        record("F.DX.ORDER", "ORD1-0", lines(_Order_OrdOrderStatus, "FILLED"));
        record("F.DX.ORDER", "ORD1-1", lines(_Order_OrdOrderStatus, "OPEN"));
        run("DX.LIQD.ORD", "ORD1-1");
        assertNull(readRecord("F.DX.ORDER", "ORD1-0"));
        assertNull(readRecord("F.DX.ORDER", "ORD1-1"));
        String[] his = readRecord("F.DX.ORDER$HIS", "ORD1-1;").split("\n", -1);
        // The order named is stored as MAT with status EXPIRED, while the earlier version keeps
        // its FILLED status.
        assertEquals("MAT EXPIRED", his[_Order_OrdRecordStatus - 1] + " " + his[_Order_OrdOrderStatus - 1]);
        assertEquals("FILLED", readRecord("F.DX.ORDER$HIS", "ORD1-0;").split("\n", -1)[_Order_OrdOrderStatus - 1]);
        assertTrue(hostCalls().contains("CALL.DX.ORDER.LOCK(ORD1-1, , , , )"));
    }

    @Test
    void routedOrderAndFillAreCreatedInTheRoutingCompany() {
        // The order names another routing company on the secondary side, so the routine loads that
        // company, creates the order there and stamps the routing date with TODAY.
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "RNew", fields(_Order_OrdContractCode, "FUT1", _Order_OrdSecRtCompany, "GB0010002"));
        run("DX.RPL.ORDER");
        assertTrue(hostCalls().contains("ST.CompanyCreation.LoadCompany(GB0010002)"));
        assertTrue(hostCalls().contains("DX.Foundation.CreateDxOrder(, , CREATE, , , , )"));
        assertEquals("20240315", field(common("EB.SystemTables", "RNew"), _Order_OrdSecRtWhen));
        hostCalls().clear();
        // AV 2 picks the second value of the primary routing company, GB0010003. The fill is
        // created there for the order id stripped of its version suffix (ORD5), with lots, price
        // and portfolio joined by ^, and the company in ID.COMPANY is loaded again afterwards.
        common("EB.SystemTables", "Av", "2");
        common("EB.SystemTables", "RNew", fields(_Order_OrdPriRtCompany, "GB0010002]GB0010003", _Order_OrdPriRtPortId, "P1",
                _Order_OrdPriRtLink, "ORD5-1", _Order_OrdSecLots, "3", _Order_OrdSecPrice, "101.5"));
        run("DX.RPL.ORDER.FILL");
        assertEquals(List.of("EB.SystemTables.clearRNew()", "ST.CompanyCreation.LoadCompany(GB0010003)", "DX.Foundation.CreateDxOrder(ORD5, 3^101.5^P1, FILL, , , , )",
                "ST.CompanyCreation.LoadCompany(GB0010001)"), hostCalls().stream().filter(c -> !c.startsWith("CALL.")).toList());
    }

    @Test
    void overrideTellsOfASupersededOrExpiringContract() throws Exception {
        // FUT1 links to two later contracts, which the override lists joined by commas; FUT4 has
        // only a last valid date, printed in month/day/year order.
        common("EB.SystemTables", "Today", "20240315");
        record("F.DX.CONTRACT.MASTER", "FUT1", lines(component_DX_Configuration_21_cl._ContractMaster_CmLinkContId, "FUT2]FUT3"));
        record("F.DX.CONTRACT.MASTER", "FUT4", lines(component_DX_Configuration_21_cl._ContractMaster_CmLastValidDate, "20240601"));
        common("EB.SystemTables", "RNew", fields(component_DX_Trade_13_cl._Trade_TraContractCode, "FUT1"));
        run("DX.ORD.OVERRIDE");
        assertEquals("CONTRACT FUT1 ALREADY SUPERCEDED BY CONTRACT FUT2,FUT3.", common("EB.SystemTables", "Text"));
        assertTrue(hostCalls().contains("EB.OverrideProcessing.StoreOverride(1)"));
        common("EB.SystemTables", "RNew", fields(component_DX_Trade_13_cl._Trade_TraContractCode, "FUT4"));
        run("DX.ORD.OVERRIDE");
        assertEquals("CONTRACT FUT4 EXPIRES.  LAST VALID DATE IS 06/01/2024", common("EB.SystemTables", "Text")); // DieterDate's D4/
        // An unknown contract gives no override text.
        common("EB.SystemTables", "RNew", fields(component_DX_Trade_13_cl._Trade_TraContractCode, "NOSUCH"));
        run("DX.ORD.OVERRIDE");
        assertEquals("", common("EB.SystemTables", "Text"));
        // a trade date on a Saturday
        record("F.DX.EXCHANGE.MASTER", "EX1", lines(component_DX_Configuration_21_cl._ExchangeMaster_EmRegion, "GB00"));
        common("EB.SystemTables", "RNew", fields(_Order_OrdExchangeCode, "EX1", _Order_OrdTradeDate, "20240316"));
        run("DX.ORD.OVERRIDE");
        assertEquals("DX-NOT.WORKING.DAY.EXCHANGE^TRADE.DATE]EX1", common("EB.SystemTables", "Text"));
    }

    @Test
    void dxOrderRecordClassGivesBackABackslashBeforeALetterAsItWas() {
        // marks turns the ^ into a field mark, so the record holds the id and then a path whose
        // backslashes stand before letters; the record class must return that text unchanged.
        String typed = com.fendenor.tafj.Start.marks("ORD1^") + "C:\\new\\rates";
        com.fendenor.api.TStructure structure = structure(typed);
        assertEquals(typed, new com.fendenor.t24.api.records.dxorder.DxOrderRecord(structure).toStructure().toString());
    }
}
