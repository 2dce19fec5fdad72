/*
 * Checks the derivatives transfer routines: the field checks of the external close-out transfer,
 * its field definitions, the internal exercise transfer that builds a trade for OFS from a source
 * trade, and the storing, deleting and reading of manual transfer records. Field checks go through
 * one helper that puts the field number and the input in the common block, runs the check routine
 * and returns the error left in E. Other cases seed records, replace a DX.Foundation method where
 * a trade must be read, and inspect the recorded host calls.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_DX_Trade_13_cl.*;
import static com.fendenor.t24.component_DX_Transfer_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

/** 122_t24: the field checks of the external close-out transfer (DX.CO.EXT.CHECK) and its field definitions. */
class DX_TransferTest extends PartTest {
    /**
     * AF is stored as text because common values are compared as strings.
     */
    private String check(int field, String comi) {
        common("EB.SystemTables", "Af", String.valueOf(field));
        common("EB.SystemTables", "Comi", comi);
        run("DX.CO.EXT.CHECK.FIELDS");
        return common("EB.SystemTables", "E");
    }

    @Test
    void transactionAndLotsChecks() throws Exception {
        // DXTRA001 is authorised with 10 lots and no reversal date, so it passes; DXTRA002 has a
        // reversal date, and an id not on file, ABC001, gets the same error.
        record("F.DX.TRANSACTION", "DXTRA001", lines(_Transaction_TxAppStatus, "AUT", _Transaction_TxLots, "10"));
        record("F.DX.TRANSACTION", "DXTRA002", lines(_Transaction_TxAppStatus, "AUT", _Transaction_TxLots, "10", _Transaction_TxReversalDate, "20240301"));
        assertEquals("", check(_CoExtXferManual_CoextTransId, "DXTRA001"));
        assertEquals("DX-REV.OR.EXP.TXN", check(_CoExtXferManual_CoextTransId, "DXTRA002"));
        assertEquals("DX-REV.OR.EXP.TXN", check(_CoExtXferManual_CoextTransId, "ABC001"));
        // The new record's first field is the transaction id, which the lots check reads: 10 lots
        // fit the transaction's 10, 12 exceed them.
        common("EB.SystemTables", "RNew", "DXTRA001");
        assertEquals("", check(_CoExtXferManual_CoextLotsTransfer, "10"));
        assertEquals("DX-INVALID.LOTS.SPECIFIED.OR.EXCESS", check(_CoExtXferManual_CoextLotsTransfer, "12"));
    }

    @Test
    void fieldDefinitionsRegisterTheFields() {
        // The field names are passed ^-joined, and the check file of the destination customer's
        // field is DX.TRANSACTION with its portfolio customer field number.
        run("DX.CO.EXT.FIELD.DEFINITIONS");
        String call = hostCalls().stream().filter(c -> c.startsWith("EB.SystemTables.SetFieldProperties(")).findFirst().orElseThrow();
        assertTrue(call.startsWith("EB.SystemTables.SetFieldProperties(TRANS.ID^LOTS.TRANSFER^DEST.CUST^"), call);
        assertTrue(call.contains("DX.TRANSACTION^" + _Transaction_TxPortCustId + "^"), call);
    }

    @Test
    void internalExerciseTransferKeepsTheContractAndClearsTheLegs() throws Exception {
        // the source trade, as DX.Foundation reads it: the transfer trade starts as its copy
        session.putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(session) {
            @Override
            public jVar FDxTradeRead(Object... a) {
                ((jVar) a[6]).set(Start.marks(fields(_Trade_TraContractCode, "FUT1", _Trade_TraPriCustNo, "CUS1", _Trade_TraPriSecAcc, "CUS1-01",
                        _Trade_TraPriTransKey, "TX1", _Trade_TraPriBuySell, "BUY", _Trade_TraSecTransKey, "TX2", _Trade_TraPremPymtAmt, "12",
                        _Trade_TraFilledLots, "5", _Trade_TraPriCommCde, "C1", _Trade_TraSecCommTax, "3", _Trade_TraInputter, "U1")));
                return new jVar("");
            }
        });
        // The transaction key is the trade id and the portfolio joined by a dot, and event type II
        // is set up as an exercise.
        record("F.DX.TRANSACTION", "TRD1.CUS1-01", lines(_Transaction_TxLots, "10"));
        record("F.DX.EVENT.TYPE", "II", "EXERCISE");
        common("EB.SystemTables", "RNew", fields(_CoXferManual_CointDestCust, "CUS2", _CoXferManual_CointDestPortfolio, "CUS2-01"));
        // The first argument joins the transaction id and the lots to move with ^.
        run("DX.CO.INTERNAL.XFER.EXERCISE", "TRD1.CUS1-01^5", "MANUAL", "");
        String prefix = "EB.Foundation.OfsBuildRecord(DX.TRADE, I, PROCESS, DX.OFS.INT, 1, 0, TRD1, ";
        String call = hostCalls().stream().filter(c -> c.startsWith(prefix)).findFirst().orElseThrow();
        // The built trade lies between the fixed OFS arguments and the empty last argument.
        String trade = call.substring(prefix.length(), call.lastIndexOf(", )"));
        // The source customer becomes the seller on the primary side and the destination customer
        // the buyer on the secondary side, while the contract is kept.
        assertEquals("FUT1/TRANSFER/CUS1/CUS1-01/SELL/CUS2/BUY", String.join("/", field(trade, _Trade_TraContractCode), field(trade, _Trade_TraTransferType),
                field(trade, _Trade_TraPriCustNo), field(trade, _Trade_TraPriSecAcc), field(trade, _Trade_TraPriBuySell), field(trade, _Trade_TraSecCustNo),
                field(trade, _Trade_TraSecBuySell)));
        // each leg's customer fields, the filled lots, the commissions and the audit fields are cleared
        assertEquals("", String.join("", field(trade, _Trade_TraPriTransKey), field(trade, _Trade_TraSecTransKey), field(trade, _Trade_TraPremPymtAmt),
                field(trade, _Trade_TraFilledLots), field(trade, _Trade_TraPriCommCde), field(trade, _Trade_TraSecCommTax), field(trade, _Trade_TraInputter)));
    }

    @Test
    void manualTransferIsWrittenThenDeleted() throws Exception {
        // The manual transfer is stored one field per line, so the two fields come back joined by
        // a newline.
        run("DX.CO.EXT.XFER.MANUAL.WRITE", "X1", fields(_CoExtXferManual_CoextTransId, "DXTRA001", _CoExtXferManual_CoextLotsTransfer, "5"), "");
        assertEquals("DXTRA001\n5", readRecord("F.DX.CO.EXT.XFER.MANUAL", "X1"));
        run("DX.CO.EXT.XFER.MANUAL.DELETE", "X1", "");
        assertEquals(null, readRecord("F.DX.CO.EXT.XFER.MANUAL", "X1"));
    }

    @Test
    void aManualTransferIsReadByItsMethodNameWithItsTwoArguments() throws Exception {
        record("F.DX.CO.XFER.MANUAL", "X1", lines(_CoXferManual_CointDestCust, "CUS2"));
        // CallAt finds the read method by its name and passes the id and an empty error argument.
        jVar transfer = new component_DX_Transfer_16_cl(session).CallAt("CoXferManual_Read", new jVar("X1"), new jVar(""));
        assertEquals("CUS2", field(transfer.toExternalString(), _CoXferManual_CointDestCust));
    }
}
