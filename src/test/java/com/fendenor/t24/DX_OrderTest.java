package com.fendenor.t24;

import static com.fendenor.t24.component_DX_Order_13_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 088_t24: the derivatives orders (DX.Order): the order archive batch, the order file routines, field definitions, cross-validation. */
class DX_OrderTest extends PartTest {
    @Test
    void archiveSelectsFinishedAndLapsedOrders() {
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240314"));
        run("DX.COB.ORD.ARCHIVE.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.DX.ORDER^ORDER.STATUS EQ 'FILLED' OR ORDER.STATUS EQ 'CANCELLED'"
                + " OR (LIMIT.DATE NE '' AND LIMIT.DATE LT 20240314), )"), hostCalls().toString());
    }

    @Test
    void archiveMovesEachOrderOfTheChainToHistory() throws Exception {
        record("F.DX.ORD.VERSION.NO", "DXOR0001", lines(_OrdVersionNo_OvnoLatestId, "DXOR0001-1"));
        record("F.DX.ORDER", "DXOR0001-1", lines(_Order_OrdOrderStatus, "OPEN"));
        run("DX.COB.ORD.ARCHIVE", "DXOR0001-1");
        assertNull(readRecord("F.DX.ORDER", "DXOR0001-1"));
        assertNull(readRecord("F.DX.ORD.VERSION.NO", "DXOR0001"));
        String his = readRecord("F.DX.ORDER$HIS", "DXOR0001-1;");
        assertEquals("MAT", his.split("\n", -1)[_Order_OrdRecordStatus - 1]);
        assertTrue(hostCalls().contains("CALL.DX.ORDER.LOCK(DXOR0001-0, , , , )"), hostCalls().toString());
    }

    @Test
    void orderIsWrittenThenDeleted() throws Exception {
        run("DX.ORDER.WRITE", "DXOR9-1", fields(_Order_OrdOrderStatus, "OPEN"), "");
        assertEquals("OPEN", readRecord("F.DX.ORDER", "DXOR9-1").split("\n", -1)[_Order_OrdOrderStatus - 1]);
        run("DX.ORDER.DELETE", "DXOR9-1", "");
        assertNull(readRecord("F.DX.ORDER", "DXOR9-1"));
    }

    @Test
    void fieldDefinitionsNameTheOrderAndTypeFields() {
        run("DX.ORD.FIELD.DEFINITIONS");
        assertEquals("ORDER.ID", common("EB.SystemTables", "IdF"));
        assertTrue(common("EB.SystemTables", "F").startsWith("CONTRACT.CODE^EXCHANGE.CODE^SUB.ASSET.TYPE^"));
        run("DX.ORT.FIELD.DEFINITIONS");
        assertEquals("ORDER TYPE", common("EB.SystemTables", "IdF"));
    }

    @Test
    void crossValidationAsksForTheBuySellSide() {
        run("DX.ORD.CROSSVAL");
        assertTrue(common("EB.SystemTables", "Etext").startsWith("DX-BUY.SELL.XVAL"), common("EB.SystemTables", "Etext"));
        assertEquals("DX.ORD.CROSSVAL", common("DX.Foundation", "CDxCalledFrom"));
    }
}
