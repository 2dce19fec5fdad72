package com.fendenor.t24;

import static com.fendenor.t24.component_FT_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 075_t24: the FUNDS.TRANSFER table of its component FT.Contract and the batch job FT.END.OF.DAY.2. */
class FT_ContractTest extends PartTest {

    @Test
    void fundsTransferTableIsDefinedAtTheComponentsPositions() {
        run("FUNDS.TRANSFER.FIELDS");
        String f = common("EB.SystemTables", "F");
        assertEquals("DEBIT.ACCT.NO", field(f, _FundsTransfer_DebitAcctNo));
        assertEquals("XX<COMMISSION.TYPE", field(f, _FundsTransfer_CommissionType));
        assertEquals("IN.HDR.3.UETR", field(f, _FundsTransfer_InHdrThrUetr));
        assertEquals("XX.OVERRIDE", field(f, _FundsTransfer_RecordStatus - 1));
        assertEquals("REF.NO", common("EB.SystemTables", "IdF"));
    }

    @Test
    void endOfDay2MovesTheTransferToHistoryAndLogsAnUnknownOne() throws Exception {
        record("F.FUNDS.TRANSFER", "FT1", lines(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitAcctNo, "AC1",
                _FundsTransfer_DebitAmount, "100", _FundsTransfer_CurrNo, "1"));
        run("FT.END.OF.DAY.2", "FT1");
        assertNull(readRecord("F.FUNDS.TRANSFER", "FT1"));
        assertEquals("AC1", field(String.join("^", readRecord("F.FUNDS.TRANSFER$HIS", "FT1;1").split("\n", -1)), _FundsTransfer_DebitAcctNo));
        run("FT.END.OF.DAY.2", "FT9");
        assertTrue(hostCalls().get(hostCalls().size() - 1).contains("FATAL - CANT READ FILE"), hostCalls().toString());
    }
}
