package com.fendenor.t24;

import static com.fendenor.t24.component_PM_Engine_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** 197_t24: the PM.TRAN.ACTIVITY.SAVE table and the PM batch jobs (PM.CLEAR.DPC, PM.EOD.ACC …). */
class PM_EngineTest extends PartTest {
    @Test
    void tranActivitySaveDefinesTheActivityFields() {
        run("PM.TRAN.ACTIVITY.SAVE.FIELDS");
        assertEquals("TRANSACTION.REF.NO", common("EB.SystemTables", "IdF"));
        assertEquals("XX-XX<EQUIV.CODE", field(common("EB.SystemTables", "F"), _TranActivitySave_EquivCode));
        assertEquals("XX<TRAN.PROC.CD", field(common("EB.SystemTables", "F"), _TranActivity_TranProcCd));
    }

    @Test
    void clearDpcDeletesTheDailyPositionOrTheDrillDown() throws Exception {
        record("F.PM.DLY.POSN.CLASS", "DPC1", "A");
        record("F.PM.DRILL.DOWN", "DPC1", "A");
        common("EB.Service", "ControlList", "PMD");
        run("PM.CLEAR.DPC", "DPC1");
        assertNull(readRecord("F.PM.DLY.POSN.CLASS", "DPC1"));
        assertNotNull(readRecord("F.PM.DRILL.DOWN", "DPC1"));
        common("EB.Service", "ControlList", "DRILLDOWN");
        run("PM.CLEAR.DPC", "DPC1");
        assertNull(readRecord("F.PM.DRILL.DOWN", "DPC1"));
    }
}
