package com.fendenor.t24;

import static com.fendenor.t24.component_PM_Reports_15_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 066_t24: the PM.DRILL.DOWN table, its DAS, and the PM enquiries' amount formatting on PM.ENQ.PARAM's signs. */
class PM_ReportsTest extends PartTest {
    static final String SIGNS = signs();

    /** A PM.ENQ.PARAM record with the overnight file, the signs, and the fields given. */
    static String signs(Object... more) {
        return fields(java.util.stream.Stream.concat(java.util.stream.Stream.of(_EnqParam_EnqOniteDlyFile, "F.PM.DPC", _EnqParam_EnqTakSign, "(])",
                _EnqParam_EnqPlacSign, " ]+", _EnqParam_EnqDifTakSign, "[]]", _EnqParam_EnqFxBuySign, "B] ", _EnqParam_EnqFxSellSign, "S] "),
                java.util.stream.Stream.of(more)).toArray());
    }

    String format(String oData, String enqParam, String... args) {
        common("EB.Reports", "OData", oData);
        common("PM.Config", "RPmEnqParam", enqParam);
        run("E.PM.FORMAT.SIGN.AMT", args);
        return common("EB.Reports", "OData");
    }

    @Test
    void drillDownIsLockedReadAndDeleted() throws Exception {
        run("PM.DRILL.DOWN.FIELDS");
        assertEquals("A", common("EB.SystemTables", "IdT"));
        record("F.PM.DRILL.DOWN", "GBP.1", "REC1");
        assertEquals("REC1", run("PM.DRILL.DOWN.LOCK", "GBP.1", "", "", "", "")[1]);
        assertEquals("RECORD NOT FOUND", run("PM.DRILL.DOWN.LOCK", "NONE", "", "", "", "")[2]);
        run("PM.DRILL.DOWN.DELETE", "GBP.1", "");
        assertNull(readRecord("F.PM.DRILL.DOWN", "GBP.1"));
        assertTrue(hostCalls().contains("EB.SystemTables.ValidateTableUpdate(GBP.1, 2, , , )"));
    }

    @Test
    void dasBuildsTheQueryOfEachCommand() {
        run("DAS.PM.DRILL.DOWN", "2", "GBP^USD", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PM.DRILL.DOWN, @ID^@ID, LK^LK, , GBP...^USD..., OR^OR, , , , , , )"));
        run("DAS.PM.DRILL.DOWN", "1", "CCY]AMT^EQ]GT^GBP]100^AND", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PM.DRILL.DOWN, CCY^AMT, EQ^GT, , GBP^100, AND, , , , , , )"));
        run("DAS.PM.DRILL.DOWN", "9", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
    }

    @Test
    void amountTakesTheSignOfItsKind() {
        assertEquals("(2500)", format("-2500", SIGNS, "", "PURE"));
        assertEquals("[2500", format("-2500", SIGNS, "", "DIFF"));
        // a placing's sign puts nothing before the amount and a plus after it, which is left off
        assertEquals("2500", format("2500", SIGNS, "", ""));
        // a foreign exchange enquiry shows buying and selling, the amount without its minus
        String fx = signs(_EnqParam_EnqEnqType, "FX");
        assertEquals("S2500", format("-2500", fx, "", ""));
        assertEquals("B25", format("25000", fx, "1000", ""));
        // without the overnight file the amount is only scaled
        assertEquals("25", format("25000", fields(_EnqParam_EnqTakSign, "(])"), "1000", ""));
    }

    @Test
    void amountFormatScalesByItsCode() {
        common("EB.Reports", "OData", "-2500000");
        common("PM.Config", "RPmEnqParam", signs(_EnqParam_EnqAmountFormat, "TH"));
        run("E.PM.FMT.AMT");
        assertEquals("(2500)", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "NOT.A.NUMBER");
        run("E.PM.FMT.AMT");
        assertEquals("NOT.A.NUMBER", common("EB.Reports", "OData"));
    }
}
