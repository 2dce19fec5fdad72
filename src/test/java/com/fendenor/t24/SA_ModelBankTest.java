/*
 * Tests SA.ModelBank routines: the score-card enquiry, the MiFID classification validation, the
 * profile extractors and the managed-account lookup. Each test sets commons or records through
 * PartTest, runs a routine by name, and checks its first output, R.NEW, COMI.ENRI or the logged
 * host calls. The activity record and its id are seeded before each test because the extractors
 * read it before they return a value.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 131_t24 (no component; its routines are SA.ModelBank's): the score-card enquiry, the MiFID class and the profile extractors. */
class SA_ModelBankTest extends PartTest {
    /** The PW activity record that the extractors read before they take a value. */
    @org.junit.jupiter.api.BeforeEach
    void activity() throws Exception {
        // The record's content does not matter; the extractors only need to be able to read it.
        record("F.PW.ACTIVITY.TXN", "PWA1", "X");
        common("PW.Foundation", "ActivityTxnId", "PWA1");
    }

    @Test
    void scoreCardDataListsTheDecisionsOfTheDataType() throws Exception {
        common("EB.SystemTables", "RNew", fields(component_SA_Foundation_18_cl._ScoreTxn_StScoreData, "CARD1"));
        common("EB.Reports", "DFields", "DATA.TYPE");
        common("EB.Reports", "DRangeAndValue", "AGE");
        // The card's types and lower bounds pair by position, so AGE owns the first and third
        // values.
        record("F.SCORE.CARD", "CARD1", lines(component_SA_Foundation_18_cl._ScoreCard_ScDataType, "AGE]INCOME]AGE",
                component_SA_Foundation_18_cl._ScoreCard_ScDecisionFr, "18]1000]65"));
        // Only entries whose type equals the selection are listed, as type*value, joined with ^.
        assertEquals("AGE*18^AGE*65", run("E.MB.GET.SCORE.CARD.DATA", "")[0]);
    }

    private String mifid(String score, String performCalc) {
        // R.NEW fields: score, an id, the perform-calc flag and a product; the routine appends the
        // class as a fifth field.
        common("EB.SystemTables", "RNew", score + "^100123^" + performCalc + "^PROD1");
        run("V.MB.UPD.MIFID.CLASS");
        return common("EB.SystemTables", "RNew");
    }

    @Test
    void mifidClassFollowsTheScoreBands() {
        // The bands as the asserted values show them: 10 gives Risk-Adverse, 10.5 Moderate-Risk,
        // 35 Advanced-Risk and 36 High-Risk.
        assertEquals("10^100123^YES^PROD1^Risk-Adverse", mifid("10", "YES"));
        assertEquals("10.5^100123^YES^PROD1^Moderate-Risk", mifid("10.5", "YES"));
        assertEquals("35^100123^YES^PROD1^Advanced-Risk", mifid("35", "YES"));
        assertEquals("36^100123^YES^PROD1^High-Risk", mifid("36", "YES"));
    }

    @Test
    void mifidClassNeedsACalculatedScore() {
        // An empty score, or a flag other than YES, leaves R.NEW without a fifth field.
        assertEquals("^100123^YES^PROD1", mifid("", "YES"));
        assertEquals("30^100123^NO^PROD1", mifid("30", "NO"));
    }

    @Test
    void ageRiskProfileIsTheFirstValue() {
        assertEquals("30-40", run("MB.EXTRACT.AGE.RISK.PROFILE", "OLD", "30-40]5Y]HIGH", "")[0]);
        // The extractor makes only one host call, the read of the activity record.
        assertEquals(List.of("PW.Foundation.ActivityTxn_Read(PWA1, )"), hostCalls());
    }

    @Test
    void investPeriodIsTheSecondValue() {
        assertEquals("5Y", run("MB.EXTRACT.INVEST.PERIOD", "OLD", "30-40]5Y]HIGH", "")[0]);
        // With only one value present, the second value is empty.
        assertEquals("", run("MB.EXTRACT.INVEST.PERIOD", "OLD", "30-40", "")[0]);
    }

    @Test
    void expectedReturnIsTheThirdValue() {
        assertEquals("HIGH", run("MB.EXTRACT.EXP.RETURN", "OLD", "30-40]5Y]HIGH", "")[0]);
    }

    @Test
    void profileNamesMapToTheirInvestmentProfiles() {
        assertEquals("RetailProfile", run("MB.AM.UPDATE.PROFILE", "", "RETAIL", "")[0]);
        assertEquals("GeneralProfile", run("MB.AM.UPDATE.PROFILE", "", "GENERAL", "")[0]);
        assertEquals("ProfessionalProfile", run("MB.AM.UPDATE.PROFILE", "", "PROFESSIONAL", "")[0]);
        // An unknown profile name leaves the old value as the output.
        assertEquals("OLD", run("MB.AM.UPDATE.PROFILE", "OLD", "UNKNOWN", "")[0]);
    }

    @Test
    void managedAccountIsLookedUpByTheIdBeforeTheDotUnlessValidating() throws Exception {
        record("F.MANAGED.ACCOUNT", "1234", lines(component_SC_ScoPortfolioMaintenance_29_cl._ManagedAccount_ScMnaDescription, "GROWTH"));
        // Only the part of COMI before the dot, 1234, is used as the managed-account key.
        common("EB.SystemTables", "Comi", "1234.01");
        common("EB.SystemTables", "ComiEnri", "OLD");
        run("V.MB.SA");
        assertEquals(List.of("SC.ScoPortfolioMaintenance.ManagedAccount_Read(1234, )"), hostCalls());
        assertEquals("GROWTH", common("EB.SystemTables", "ComiEnri"));
        hostCalls().clear();
        // With MESSAGE set to VAL the routine returns before any read, leaving ComiEnri as it
        // stands.
        common("EB.SystemTables", "Message", "VAL");
        run("V.MB.SA");
        assertEquals(List.of(), hostCalls());
    }
}
