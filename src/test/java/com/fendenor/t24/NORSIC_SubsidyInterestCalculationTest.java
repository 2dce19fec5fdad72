package com.fendenor.t24;

import static com.fendenor.t24.component_NORSIC_SubsidyInterestCalculation_32_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 186_t24: the NORSIC.UTILISED.SUBSIDY table and the batch that keeps it up to date. */
class NORSIC_SubsidyInterestCalculationTest extends PartTest {
    @Test
    void utilisedSubsidyTableIsDefined() {
        run("NORSIC.UTILISED.SUBSIDY");
        assertEquals("NORSIC.UTILISED.SUBSIDY", common("EB.Template", "TableName"));
        run("NORSIC.UTILISED.SUBSIDY.FIELDS");
        assertEquals("EB.SystemTables.SetIdProperties(@ID, 17, ARR, , )", hostCalls().get(0));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(SUBSIDY.STAIRS.DATE, 11, D, )"));
    }

    @Test
    void batchSelectsTheUtilisedSubsidyFile() {
        run("NORSIC.UPDATE.SUBSIDY.LOANS.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.NORSIC.UTILISED.SUBSIDY, )", hostCalls().get(0));
    }

    @Test
    void arrangementNoLongerCurrentLosesItsSubsidyRecord() throws Exception {
        record("F.NORSIC.UTILISED.SUBSIDY", "AA1", lines(_UtilisedSubsidy_NORUTSSubsidyLoan, "YES"));
        record("F.NORSIC.UTILISED.SUBSIDY", "AA2", lines(_UtilisedSubsidy_NORUTSSubsidyLoan, "YES"));
        run("NORSIC.UPDATE.SUBSIDY.LOANS", "AA1");
        assertEquals("AA.Framework.GetArrangement(AA1, , )", hostCalls().get(0));
        assertNull(readRecord("F.NORSIC.UTILISED.SUBSIDY", "AA1"));
        assertNotNull(readRecord("F.NORSIC.UTILISED.SUBSIDY", "AA2"));
    }
}
