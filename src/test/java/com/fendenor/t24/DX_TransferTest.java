package com.fendenor.t24;

import static com.fendenor.t24.component_DX_Trade_13_cl.*;
import static com.fendenor.t24.component_DX_Transfer_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 122_t24: the field checks of the external close-out transfer (DX.CO.EXT.CHECK) and its field definitions. */
class DX_TransferTest extends PartTest {
    private String check(int field, String comi) {
        common("EB.SystemTables", "Af", String.valueOf(field));
        common("EB.SystemTables", "Comi", comi);
        run("DX.CO.EXT.CHECK.FIELDS");
        return common("EB.SystemTables", "E");
    }

    @Test
    void transactionAndLotsChecks() throws Exception {
        record("F.DX.TRANSACTION", "DXTRA001", lines(_Transaction_TxAppStatus, "AUT", _Transaction_TxLots, "10"));
        record("F.DX.TRANSACTION", "DXTRA002", lines(_Transaction_TxAppStatus, "AUT", _Transaction_TxLots, "10", _Transaction_TxReversalDate, "20240301"));
        assertEquals("", check(_CoExtXferManual_CoextTransId, "DXTRA001"));
        assertEquals("DX-REV.OR.EXP.TXN", check(_CoExtXferManual_CoextTransId, "DXTRA002"));
        assertEquals("DX-REV.OR.EXP.TXN", check(_CoExtXferManual_CoextTransId, "ABC001"));
        common("EB.SystemTables", "RNew", "DXTRA001");
        assertEquals("", check(_CoExtXferManual_CoextLotsTransfer, "10"));
        assertEquals("DX-INVALID.LOTS.SPECIFIED.OR.EXCESS", check(_CoExtXferManual_CoextLotsTransfer, "12"));
    }

    @Test
    void fieldDefinitionsRegisterTheFields() {
        run("DX.CO.EXT.FIELD.DEFINITIONS");
        String call = hostCalls().stream().filter(c -> c.startsWith("EB.SystemTables.SetFieldProperties(")).findFirst().orElseThrow();
        assertTrue(call.startsWith("EB.SystemTables.SetFieldProperties(TRANS.ID^LOTS.TRANSFER^DEST.CUST^"), call);
        assertTrue(call.contains("DX.TRANSACTION^" + _Transaction_TxPortCustId + "^"), call);
    }

    @Test
    void manualTransferIsWrittenThenDeleted() throws Exception {
        run("DX.CO.EXT.XFER.MANUAL.WRITE", "X1", fields(_CoExtXferManual_CoextTransId, "DXTRA001", _CoExtXferManual_CoextLotsTransfer, "5"), "");
        assertEquals("DXTRA001\n5", readRecord("F.DX.CO.EXT.XFER.MANUAL", "X1"));
        run("DX.CO.EXT.XFER.MANUAL.DELETE", "X1", "");
        assertEquals(null, readRecord("F.DX.CO.EXT.XFER.MANUAL", "X1"));
    }
}
