/*
 * Tests the tidy-up of FX closing groups. LOAD reads the post-maturity days, and SELECT queries
 * the value-date index for the date that many working days before today. The per-date routine
 * moves each group listed under that date to history under its current number. A second test
 * checks that the closing group record returns a text with backslashes unchanged after a round
 * trip.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_FX_ClosingGroup_19_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 110_t24: the tidy-up batch job of the FX closing groups. */
class FX_ClosingGroupTest extends PartTest {
    @Test
    void tidyUpMovesTheValueDatesGroupsToHistory() throws Exception {
        record("F.FX.PARAMETERS", "FX.PARAMETERS", lines(component_FX_Config_14_cl._Parameters_PDaysPostMaturity, "5"));
        common("EB.SystemTables", "Today", "20240315");
        run("CLS.GRP.TIDY.UP.LOAD");
        run("CLS.GRP.TIDY.UP.SELECT");
        // the value date five working days back is the query's argument
        assertTrue(hostCalls().contains("EB.DataAccess.Das(FX.CLS.GRP.VAL.DATE, 1, 20240308, )"), hostCalls().toString());

        // CGX, an id without a record, is passed over
        record("F.FX.CLS.GRP.VAL.DATE", "20240308", "CG1", "CGX");
        record("F.FX.CLOSING.GROUP", "CG1", lines(_ClosingGroup_ClsGrpCounterparty, "C100", _ClosingGroup_ClsGrpTranId, "FX1]FX2", _ClosingGroup_ClsGrpCurrNo, "2"));
        run("CLS.GRP.TIDY.UP", "20240308");
        assertNull(readRecord("F.FX.CLOSING.GROUP", "CG1"));
        // The group is copied unchanged to history, under CG1 with its CurrNo 2 as the version.
        assertEquals(String.join("\n", lines(_ClosingGroup_ClsGrpCounterparty, "C100", _ClosingGroup_ClsGrpTranId, "FX1]FX2", _ClosingGroup_ClsGrpCurrNo, "2")),
                readRecord("F.FX.CLOSING.GROUP$HIS", "CG1;2"));
        // The id without a record gets no history entry.
        assertNull(readRecord("F.FX.CLOSING.GROUP$HIS", "CGX;"));
    }

    @Test
    void fxClosingGroupRecordGivesBackABackslashBeforeALetterAsItWas() {
        // The Java literal holds single backslashes, so the text has a backslash before the
        // letters n and r.
        String typed = com.fendenor.tafj.Start.marks("CG1^") + "C:\\new\\rates";
        com.fendenor.api.TStructure structure = structure(typed);
        // The check passes only if the record built from the structure gives back exactly the
        // typed text.
        assertEquals(typed, new com.fendenor.t24.api.records.fxclosinggroup.FxClosingGroupRecord(structure).toStructure().toString());
    }
}
