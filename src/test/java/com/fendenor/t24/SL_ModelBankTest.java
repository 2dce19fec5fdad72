package com.fendenor.t24;

import static com.fendenor.t24.component_SL_Facility_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 049_t24: the syndicated-lending enquiries (conversions, build and NOFILE routines) and the trading cross-validation. */
class SL_ModelBankTest extends PartTest {

    @Test
    void conversionsDescribeTheFacility() throws Exception {
        record("F.FACILITY", "FAC12345678901", lines(_Facility_FacCustomer, "CUS1", _Facility_FacValueDate, "20240101", _Facility_FacMaturityDate, "20250101"));
        common("EB.Reports", "OData", "FAC123456789");
        run("E.FAC.DETAILS");
        assertEquals("FAC12345678901~CUS1~20240101~20250101", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "FAC99999999901");
        run("E.FAC.DETAILS");
        assertEquals("FAC99999999901~~~", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "AP");
        run("E.GET.ROLE.DESC");
        assertEquals("AGENT.PARTICIPANT", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "X");
        run("E.GET.ROLE.DESC");
        assertEquals("", common("EB.Reports", "OData"));
    }

    @Test
    void buildRoutinesSplitTheLoansByTheirFacility() throws Exception {
        record("F.SL.LOANS", "SL1", "A");
        record("F.SL.LOANS", "SL2", "B");
        record("F.FACILITY", "SL1", lines(_Facility_FacBilateral, "Y"));
        record("F.FACILITY", "SL2", lines(_Facility_FacCustomer, "CUS2"));
        assertEquals("^@ID^EQ^SL1", run("E.MB.BUILD.BILATERAL.LOANS", "")[0]);
        assertEquals("^@ID^EQ^SL2", run("E.MB.BUILD.SYNDICATE.LOANS", "")[0]);
        // loans given in the selection are the only ones looked at
        assertEquals("^@ID^EQ^", run("E.MB.BUILD.BILATERAL.LOANS", "^@ID^EQ^SL2")[0]);
    }

    @Test
    void nofileRoutineListsEachTranche() throws Exception {
        record("F.FACILITY", "FAC1", lines(_Facility_FacCustomer, "CUS1", _Facility_FacSlCurrency, "USD", _Facility_FacValueDate, "20240101",
                _Facility_FacMaturityDate, "20250101", _Facility_FacSlAmount, "1000000", _Facility_FacTrancheCode, "T1]T2"));
        common("EB.Reports", "DFields", "FAC.ID");
        common("EB.Reports", "DRangeAndValue", "FAC1");
        String[] out = run("E.SL.FAC.PROD.DETAILS", "")[0].split("\\^");
        assertEquals(2, out.length);
        assertTrue(out[0].startsWith("CUS1*USD*20240101*20250101**1000000***T1*"), out[0]);
        assertTrue(out[1].contains("***T2*"), out[1]);
    }

    @Test
    void tradeCrossValidationRejectsItsMistakes() {
        // each mistake is handed to ERR, and the checks go on: the same party on both sides, then no contract given
        common("EB.SystemTables", "RNew", fields(2, "FAC1", 4, "CUS1", 5, "CUS1"));
        run("SL.TRADE.SL.CROSSVAL");
        assertEquals(2, hostCalls().stream().filter("EB.ErrorProcessing.Err()"::equals).count());
        hostCalls().clear();
        common("EB.SystemTables", "RNew", fields(2, "FAC1", 4, "CUS1", 5, "CUS2"));
        run("SL.TRADE.SL.CROSSVAL");
        assertEquals(1, hostCalls().stream().filter("EB.ErrorProcessing.Err()"::equals).count());
        assertEquals("Input trading contract references in the respective product.", common("EB.SystemTables", "E"));
        assertEquals("6", common("EB.SystemTables", "Af"));
    }

    @Test
    void selectionChecksReportTheirErrors() throws Exception {
        run("E.B.SL.DIARY", "^LN.ID]FAC.ID^EQ]EQ^L1]F1");
        assertEquals("PLEASE ENTER EITHER FACILITY OR LOAN ID", common("EB.Reports", "EnqError"));
        common("EB.Reports", "EnqError", "");
        run("E.B.SL.DIARY", "^FAC.ID^EQ^F1");
        assertEquals("", common("EB.Reports", "EnqError"));
        record("F.SL.TRADING.SL", "ST1", "X");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "Comi", "ST9");
        run("E.CHECK.SL.TRADE.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "ST1");
        run("E.CHECK.SL.TRADE.ID");
        assertEquals("SL-RECORD.EXISTS.IN.SL.TRADE", common("EB.SystemTables", "E"));
    }
}
