package com.fendenor.t24;

import static com.fendenor.t24.component_FT_Contract_16_cl.*;
import static com.fendenor.t24.component_FT_Config_14_cl._ApplDefault_FtOneRateFixing;
import static com.fendenor.t24.component_FT_Config_14_cl._ApplDefault_FtOneRateFixingStatus;
import static com.fendenor.t24.component_FT_Config_14_cl._ApplDefault_FtOneSimExpiryPeriod;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

/** 075_t24: the FUNDS.TRANSFER table of its component FT.Contract and its batch jobs (FT.END.OF.DAY.2, FT.RATES.EOD …). */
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

    @Test
    void theExpiredSimulationJobDeletesAHeldTransferOnlyOnceItsSimulationHasExpired() throws Exception {
        record("F.FT.APPL.DEFAULT", "GB0010001", lines(_ApplDefault_FtOneSimExpiryPeriod, "00:30"));
        record("F.FUNDS.TRANSFER$NAU", "FT1", lines(_FundsTransfer_LastSimTime, "1100", _FundsTransfer_CoCode, "GB0010001"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("FT.SIM.EXPIRED.ARCHIVE.LOAD");
        run("FT.SIM.EXPIRED.ARCHIVE.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(^F.FUNDS.TRANSFER$NAU^ WITH LAST.SIM.TIME NE '' AND WITH RECORD.STATUS EQ IHLD, )"));
        // the host's local time: now 11:20, then the simulation's time 11:00, valid for 30 minutes
        String[] now = {"11:20"};
        session.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(session) {
            @Override
            public jVar Getlocalzonedatetime(Object... a) {
                ((jVar) a[3]).set("03-15-2024");
                ((jVar) a[4]).set(jVar.str(a[0]).isEmpty() ? now[0] : "11:00");
                return super.Getlocalzonedatetime(a);
            }
        });
        common("EB.SystemTables", "RNew", "R");
        run("FT.SIM.EXPIRED.ARCHIVE", "FT1");
        assertTrue(readRecord("F.FUNDS.TRANSFER$NAU", "FT1") != null);
        assertEquals("R", common("EB.SystemTables", "RNew"));
        now[0] = "11:30";
        run("FT.SIM.EXPIRED.ARCHIVE", "FT1");
        assertNull(readRecord("F.FUNDS.TRANSFER$NAU", "FT1"));
    }

    @Test
    void theRateFixingJobListsTheTransfersWaitingForARateOnlyWhenRateFixingIsOn() throws Exception {
        record("F.FT.NORATE", "ANORATE*FT7", "x");
        record("F.FT.NORATE", "INORATE*FT8", "x");
        record("F.FUNDS.TRANSFER$NAU", "FT8", lines(_FundsTransfer_RateFixing, "YES"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.FT.APPL.DEFAULT", "GB0010001", lines(_ApplDefault_FtOneRateFixing, "NO"));
        run("FT.RATES.FIXING.PROCESS.SELECT");
        assertEquals("EB.Service.BatchBuildList(F.FT.RATES.SERVICE.LIST, )", hostCalls().get(hostCalls().size() - 1));
        record("F.FT.APPL.DEFAULT", "GB0010001", lines(_ApplDefault_FtOneRateFixing, "YES"));
        run("FT.RATES.FIXING.PROCESS.SELECT");
        assertEquals("EB.Service.BatchBuildList(F.FT.RATES.SERVICE.LIST, FT7^FT8)", hostCalls().get(hostCalls().size() - 1));

        run("FT.RATES.FIXING.PROCESS.LOAD");
        assertEquals("Y", field(common("FT.Contract", "RApplDefault"), _ApplDefault_FtOneRateFixingStatus));
        run("FT.RATES.FIXING.PROCESS.POST");
        assertEquals("", field(common("FT.Contract", "RApplDefault"), _ApplDefault_FtOneRateFixingStatus));
    }

    @Test
    void theTapeLoadTotalsThePostingsAndTheTrailerOfATapeAndNeedsItsHeader() throws Exception {
        record("FT.IN.TAPE", "T1.HDR", "TAPE000042" + " ".repeat(112) + "24075 24080");
        String pad = " ".repeat(36);
        record("FT.IN.TAPE", "T1.WORK", String.format("%-99s", "001" + pad + "0000012345"), String.format("%-99s", "001" + pad + "0000000655"),
                String.format("%-99s", "999" + pad + "000000013000") + "\n");
        String[] a = run("FT.PTT.TAPE.LOAD", "T1", "", "", "", "", "", "", "", "", "", "");
        assertEquals("TAPE000042 3 130 130 130", String.join(" ", a[1], a[2], a[3], a[5], a[6]));
        assertEquals("20240315 20240320", a[7] + " " + a[8]);
        run("FT.PTT.TAPE.LOAD", "T9", "", "", "", "", "", "", "", "", "", "");
        assertEquals("FT.RTN.MISS.HEADER.FT.IN.TAPE^T9.HDR", common("EB.SystemTables", "Etext"));
    }

    @Test
    void theTransferDasAsksForTheForwardPaymentsOfADayAndRefusesAnUnknownQuery() {
        run("DAS.FUNDS.TRANSFER", "1", "20240315", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(FUNDS.TRANSFER, STATUS^PROCESSING.DATE, EQ^EQ, , AFWD^20240315, AND, , , , , , )"));
        run("DAS.FUNDS.TRANSFER", "2", "123", "");
        assertEquals("CALL.EB.QUERY.BUILDER(FUNDS.TRANSFER, INWARD.PAY.TYPE, LK, , AZ-123..., , , , , , , )", hostCalls().get(hostCalls().size() - 1));
        run("DAS.FUNDS.TRANSFER", "9", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
    }

    /** FT7, 100 USD to EUR waiting for its rate (ANORATE), and its entry in FT.NORATE. */
    private void anorate() throws Exception {
        record("F.FUNDS.TRANSFER", "FT7", lines(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitAcctNo, "AC1", _FundsTransfer_DebitCurrency, "USD",
                _FundsTransfer_DebitAmount, "100", _FundsTransfer_CurrencyMktDr, "1", _FundsTransfer_CreditAcctNo, "AC2", _FundsTransfer_CreditCurrency, "EUR",
                _FundsTransfer_CurrencyMktCr, "1", _FundsTransfer_ProcessingDate, "20240315", _FundsTransfer_Status, "ANORATE",
                _FundsTransfer_RateFixing, "YES", _FundsTransfer_CurrNo, "1"));
        record("F.FT.NORATE", "ANORATE*FT7*20240315", "x");
        run("FT.RATES.EOD.LOAD");
    }

    @Test
    void theRatesEodJobWritesEachTransferWaitingForARateAndDropsItFromTheNoRateFile() throws Exception {
        run("FT.RATES.EOD.SELECT");
        assertEquals("EB.Service.BatchBuildList(F.FT.RATES.EOD.LIST, FT.RATES.ID)", hostCalls().get(0));
        anorate();
        record("F.FT.NORATE", "ANORATE*FT9*20240315", "x");
        run("FT.RATES.EOD", "FT7");
        assertEquals("", field(String.join("^", readRecord("F.FUNDS.TRANSFER", "FT7").split("\n", -1)), _FundsTransfer_Status));
        assertNull(readRecord("F.FT.NORATE", "ANORATE*FT7*20240315"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.endsWith("920, , F.FUNDS.TRANSFER, FT9, , Fatal - record not on file, )")), hostCalls().toString());
    }

    @Test
    void theRateFixingJobLeavesATransferHeldUnauthorisedAndLogsWhatTheCrossValidationRefuses() throws Exception {
        anorate();
        record("F.FUNDS.TRANSFER$NAU", "FT7", "x");
        run("FT.RATES.FIXING.PROCESS", "FT7");
        assertEquals("FT.Contract.FundsTransfer_ReadNau(FT7, )", hostCalls().get(hostCalls().size() - 1));
        java.nio.file.Files.delete(data.resolve("F.FUNDS.TRANSFER$NAU").resolve("FT7"));
        run("FT.RATES.FIXING.PROCESS", "FT7");
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("EB.ErrorProcessing.ExceptionLog(U, FT, FT.RATES, FT.RATES, 110, RETURNED BY 'FT.COMPLETE.XVALIDATION', F.FUNDS.TRANSFER, FT7"));
        assertEquals("ANORATE", field(String.join("^", readRecord("F.FUNDS.TRANSFER", "FT7").split("\n", -1)), _FundsTransfer_Status));
    }
}
