/*
 * Checks the NORSIC subsidy interest routines, which covers several areas. They are the
 * UTILISED.SUBSIDY table, its batch select and per-arrangement update, and the posting of product
 * activities the product lacks. Also covered are the subsidy rate calculation and the follow-up
 * activities that keep base and subsidy interest in step. conditions() makes
 * GetArrangementConditions return the PRODUCT record when its second argument is
 * XSUBSIDYLOANPRODUCT; otherwise it returns the interest record named by its third argument, or an
 * empty one. Each case sets the common values the routine reads before running it, then checks the
 * host calls or the file's records.
 */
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
        // SetIdProperties is the first recorded call, ahead of every field definition.
        assertEquals("EB.SystemTables.SetIdProperties(@ID, 17, ARR, , )", hostCalls().get(0));
        // SUBSIDY.STAIRS.DATE is defined with 11 and type D.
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
        // Only the given id is processed. AA1's arrangement is read first and its record removed,
        // while AA2 keeps its own.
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
        // This activity already exists, so it must not be posted again.
        record("F.AA.ACTIVITY", "LENDING-EXCEEDED-SUBINT", lines(component_AA_ProductFramework_23_cl._Activity_ActDescription, "There already"));
        run("NORSIC.NEW.ACTIVITIES.UPDATE", "SUBINT", "AA1");
        String ofs = "EB.Foundation.OfsBuildRecord(AA.ACTIVITY, I, PROCESS, AA.ACTIVITY,, , 0, ";
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith(ofs + "LENDING-EXCEEDED-SUBINT")));
        // RECALCULATE.STAIRS-SUBINT is posted with CHANGE-SUBINT as its linked activity and the
        // same text as description and full description.
        assertTrue(hostCalls().contains(ofs + "LENDING-RECALCULATE.STAIRS-SUBINT, " + fields(component_AA_ProductFramework_23_cl._Activity_ActLinkedActivity,
                "LENDING-CHANGE-SUBINT", component_AA_ProductFramework_23_cl._Activity_ActDescription, "Recalculating Stairs for Arrangement",
                component_AA_ProductFramework_23_cl._Activity_ActFullDesc, "Recalculating Stairs for Arrangement") + ", )"), hostCalls().toString());
        // Both ids take BALMAINT from the GetPropertyName override above.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith(ofs + "LENDING-EXCEEDS.SUBSIDY-BALMAINT, " + fields(
                component_AA_ProductFramework_23_cl._Activity_ActLinkedActivity, "LENDING-ADJUST.BALANCE-BALMAINT"))));
    }

    /** A record typed with ^ ] \\ marks, lowered one level, as the host gives the arrangement conditions. */
    private static String lowered(String typed) {
        // ] must be lowered to \ before ^ is lowered to ]; the other order would turn the new ]
        // marks into \ as well.
        return typed.replace("]", "\\").replace("^", "]");
    }

    /** The host's arrangement conditions: the subsidy loan product, and an interest record a property. */
    private void conditions(String product, java.util.Map<String, String> interests) {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... args) {
                // Property names missing from the map give an empty record rather than null.
                String record = args[1].toString().equals("XSUBSIDYLOANPRODUCT") ? product : interests.getOrDefault(args[2].toString(), "");
                ((jVar) args[5]).set(com.fendenor.tafj.Start.marks(lowered(record)));
                return call("GetArrangementConditions", args);
            }
        });
    }

    /**
     * Names the product's five interest-related properties, with a minimum rate of 1 and a subsidy
     * portion of 50 percent.
     */
    private static final String PRODUCT = fields(_AaPrdDesXSubsidyLoanProduct_LoanBaseInfoProperty, "BASEINFO",
            _AaPrdDesXSubsidyLoanProduct_LoanBaseIntProperty, "BASEINT", _AaPrdDesXSubsidyLoanProduct_LoanProductMarginProperty, "PRODMARGIN",
            _AaPrdDesXSubsidyLoanProduct_LoanAdminMarginProperty, "ADMINMARGIN", _AaPrdDesXSubsidyLoanProduct_LoanSubsidyIntProperty, "SUBINT",
            _AaPrdDesXSubsidyLoanProduct_LoanSubsidyIntMinRate, "1", _AaPrdDesXSubsidyLoanProduct_LoanSubsidyPortionPercent, "50");

    @Test
    void subsidyInterestIsThePortionOfTheNominalRateAboveTheMinimum() throws Exception {
        // The fixed rates 3, 1 and 0.5 add up to 4.5. Its 3.5 above the minimum of 1, taken at 50
        // percent, gives the expected 1.75.
        conditions(PRODUCT, java.util.Map.of(
                "BASEINFO", fields(component_AA_Interest_16_cl._Interest_IntFixedRate, "3", component_AA_Interest_16_cl._Interest_IntMarginRate, "0.5",
                        component_AA_Interest_16_cl._Interest_IntMarginOper, "ADD"),
                "PRODMARGIN", fields(component_AA_Interest_16_cl._Interest_IntFixedRate, "1"),
                "ADMINMARGIN", fields(component_AA_Interest_16_cl._Interest_IntFixedRate, "0.5")));
        session.putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(session) {
            @Override
            public jVar GetInterestNominalRate(Object... args) {
                ((jVar) args[8]).set(args[0].toString());
                return call("GetInterestNominalRate", args);
            }
        });
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetActivityClass(Object... args) {
                ((jVar) args[1]).set("LENDING-NEW-ARRANGEMENT");
                return call("GetActivityClass", args);
            }
        });
        common("AA.Framework", "RArrangement", fields(component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate, "20200101"));
        // The subsidy rate comes back as the second field of the seventh argument.
        String[] out = run("NORSIC.CALCULATE.SUBSIDY.INTEREST", "AA1", "SUBINT", "20240315", "NOK", "", "", "");
        assertEquals("1.75", field(out[6], 2)); // nominal 3 + 1 + 0.5, less 50% of its part above the 1% minimum
        // The file's record is stored one field per line, so it is joined with ^ before reading
        // SUBSIDY.LOAN.
        assertEquals("YES", field(String.join("^", readRecord("F.NORSIC.UTILISED.SUBSIDY", "AA1").split("\n", -1)), _UtilisedSubsidy_NORUTSSubsidyLoan));
    }

    @Test
    void recalculationOfABaseRateChangeTriggersTheChangeOfBothInterests() {
        conditions(PRODUCT, java.util.Map.of());
        // An unauthorised base-info change on AA1, effective 20240315, is the event that drives
        // the recalculation.
        common("AA.Framework", "C_aalocactivitystatus", "UNAUTH");
        common("AA.Framework", "C_aalocpropertyid", "BASEINFO");
        common("AA.Framework", "C_aaloccurractivity", "LENDING-CHANGE-BASEINFO");
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("AA.Framework", "ArrId", "AA1");
        common("AF.Framework", "ActivityEffDate", "20240315");
        run("NORSIC.RECALCULATE.INTERESTS");
        // Each of the two change activities must be appended with the same arrangement, date and
        // narrative.
        for (String activity : new String[] { "LENDING-CHANGE-BASEINT", "LENDING-CHANGE-SUBINT" }) {
            String call = "AA.Framework.SecondaryActivityManager(APPEND.TO.LIST, " + fields(
                    component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1", component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate,
                    "20240315", component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, activity,
                    component_AA_Framework_17_cl._ArrangementActivity_ArrActNarrative, "Update calculate Interest");
            assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith(call)), hostCalls().toString());
        }
    }

    @Test
    void adjustmentMovesTheExceedingAccrualFromTheBaseToTheSubsidyInterest() {
        conditions(PRODUCT, java.util.Map.of());
        common("AA.Framework", "C_aaloccurractivity", "LENDING-EXCEEDS.SUBSIDY-BALMAINT");
        common("AA.Framework", "C_aalocpropertyid", "BALMAINT");
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("AA.Framework", "ArrId", "AA1");
        // The amount 100 is given once for the two properties BASEINT and SUBINT.
        common("EB.SystemTables", "RNew", fields(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjustProp, "BASEINT]SUBINT",
                component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjBalAmt, "100"));
        run("NORSIC.ADJUST.SUBSIDY");
        // It is split into opposite amounts, so BASEINT gives up 100 and SUBINT gains 100 with
        // nothing lost overall.
        assertEquals("-100]100", field(common("EB.SystemTables", "RNew"), component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjBalAmt));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("AA.Framework.SecondaryActivityManager(APPEND.TO.LIST, ")
                && c.contains("LENDING-EXCEEDED-SUBINT")), hostCalls().toString());
    }

    @Test
    void newArrangementOfASubsidyProductGetsItsActivities() {
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetActivityClass(Object... args) {
                ((jVar) args[1]).set("LENDING-NEW-ARRANGEMENT");
                return call("GetActivityClass", args);
            }
        });
        // Only an authorised new arrangement whose product names a subsidy interest property, here
        // SUBINT, posts the activity.
        common("AF.Framework", "C_arractivitystatus", "AUTH");
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("EB.SystemTables", "RNew", fields(_AaPrdDesXSubsidyLoanProduct_LoanSubsidyIntProperty, "SUBINT"));
        run("AA.XSUBSIDYLOANPRODUCT.DATA.CAPTURE");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Foundation.OfsBuildRecord(AA.ACTIVITY, I, PROCESS, AA.ACTIVITY,, , 0, LENDING-RECALCULATE.STAIRS-SUBINT, ")),
                hostCalls().toString());
    }
}
