package com.fendenor.t24;

import static com.fendenor.t24.component_ITREGE_BankTransfers_20_cl.*;
import static com.fendenor.t24.component_ITREGE_PortfolioMovements_25_cl._ItregeTransactionsParam_RerunQuarter;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 079_t24: the ITREGE.BANK.TRANSFERS staging table, its id list and its archival. */
class ITREGE_BankTransfersTest extends PartTest {
    private void quarter(String rerun) {
        session.putComponentInCache("ITREGE.PortfolioMovements", new component_ITREGE_PortfolioMovements_25_cl(session) {
            @Override
            public jVar ItregeTransactionsParam_Read(Object... args) {
                return new jVar(Start.marks(fields(_ItregeTransactionsParam_RerunQuarter, rerun)));
            }

            @Override
            public jVar ItregeGetQuarter(Object... args) {
                ((jVar) args[3]).set("20240628");
                ((jVar) args[4]).set("2");
                return new jVar();
            }
        });
    }

    @Test
    void bankTransfersTableIsDefined() {
        run("ITREGE.BANK.TRANSFERS");
        assertEquals("Staging Table for Bank Transfer Extract", common("EB.Template", "TableTitle"));
        run("ITREGE.BANK.TRANSFERS.FIELDS");
        assertEquals("EB.SystemTables.SetIdProperties(@ID, 40, ANY, , )", hostCalls().get(0));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void idListQueriesTheQuarterOnlyAtQuarterEndOrOnRerun() {
        quarter("");
        common("EB.SystemTables", "Today", "20240627");
        assertEquals("OLD", run("ITREGE.BANK.TRANSFERS.ID.LIST", "OLD")[0]);
        common("EB.SystemTables", "Today", "20240628");
        // the quarter's DAS query, which the stand-in can't answer, gives the list: an empty one
        assertEquals("", run("ITREGE.BANK.TRANSFERS.ID.LIST", "OLD")[0]);
        assertEquals("EB.DataAccess.Das(ITREGE.BANK.TRANSFERS, 1, Q22024, )", hostCalls().get(hostCalls().size() - 1));
        quarter("Q12024");
        run("ITREGE.BANK.TRANSFERS.ID.LIST", "");
        assertEquals("EB.DataAccess.Das(ITREGE.BANK.TRANSFERS, 1, Q12024, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void archivalMovesTheRecordToHistoryAndRerunClearsTheParameter() throws Exception {
        record("F.ITREGE.BANK.TRANSFERS", "PO123", lines(_StagingTableDetailsData_CurrNo, "2"));
        run("ITREGE.BANK.TRANSFER.ARCHIVAL", "PO123");
        assertNull(readRecord("F.ITREGE.BANK.TRANSFERS", "PO123"));
        assertEquals("2", field(readRecord("F.ITREGE.BANK.TRANSFERS$HIS", "PO123;2").replace('\n', '^'), _StagingTableDetailsData_CurrNo));
        quarter("Q12024");
        run("ITREGE.BANK.TRANSFER.ARCHIVAL", "RERUN");
        assertEquals("ITREGE.PortfolioMovements.ItregeTransactionsParamTableWrite(BANK.TRANSFER, " + fields(_ItregeTransactionsParam_RerunQuarter, "") + ")",
                hostCalls().get(hostCalls().size() - 1));
    }
}
