package com.fendenor.t24;

import static com.fendenor.t24.component_NORSIC_SubsidyInterestCalculation_32_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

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

    @Test
    void newActivitiesArePostedOnlyWhereTheProductLacksThem() throws Exception {
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetPropertyName(Object... args) {
                ((jVar) args[2]).set("BALMAINT");
                return call("GetPropertyName", args);
            }
        });
        record("F.AA.ACTIVITY", "LENDING-EXCEEDED-SUBINT", lines(component_AA_ProductFramework_23_cl._Activity_ActDescription, "There already"));
        run("NORSIC.NEW.ACTIVITIES.UPDATE", "SUBINT", "AA1");
        String ofs = "EB.Foundation.OfsBuildRecord(AA.ACTIVITY, I, PROCESS, AA.ACTIVITY,, , 0, ";
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith(ofs + "LENDING-EXCEEDED-SUBINT")));
        assertTrue(hostCalls().contains(ofs + "LENDING-RECALCULATE.STAIRS-SUBINT, " + fields(component_AA_ProductFramework_23_cl._Activity_ActLinkedActivity,
                "LENDING-CHANGE-SUBINT", component_AA_ProductFramework_23_cl._Activity_ActDescription, "Recalculating Stairs for Arrangement",
                component_AA_ProductFramework_23_cl._Activity_ActFullDesc, "Recalculating Stairs for Arrangement") + ", )"), hostCalls().toString());
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith(ofs + "LENDING-EXCEEDS.SUBSIDY-BALMAINT, " + fields(
                component_AA_ProductFramework_23_cl._Activity_ActLinkedActivity, "LENDING-ADJUST.BALANCE-BALMAINT"))));
    }
}
