package com.fendenor.t24;

import static com.fendenor.t24.component_LC_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

/** 138_t24: a letter of credit's limits, kept by LC.LIMITS.PROCESS and the routines that hand on to it. */
class LC_LimitsTest extends PartTest {

    @Test
    void ibMaintenanceAsksAnExcessToBeJustified() {
        common("EB.SystemTables", "ROld", fields(_LetterOfCredit_TfLcExpiryDate, "20250101", _LetterOfCredit_TfLcLiabilityAmt, "500"));
        common("EB.SystemTables", "RNew", fields(_LetterOfCredit_TfLcExpiryDate, "20250101", _LetterOfCredit_TfLcLiabilityAmt, "1000"));
        common("EB.Interface", "OfsBulkOverrides", "NO.OVERRIDE]EXCESS.ID*1");
        run("LC.IB.MAINTENANCE", "I");
        assertEquals("LC.LCCR.JUSTIFY.EXCESS.LIMIT", common("EB.SystemTables", "Etext"));
        assertEquals(String.valueOf(_LetterOfCredit_TfLcLimitBroken), common("EB.SystemTables", "Af"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
    }

    @Test
    void ibMaintenanceLeavesAnUnchangedOrRejectedCreditAndRefusesAnUnknownFunction() {
        String lc = fields(_LetterOfCredit_TfLcExpiryDate, "20250101", _LetterOfCredit_TfLcLiabilityAmt, "500",
                _LetterOfCredit_TfLcLimitBroken, "Y");
        common("EB.SystemTables", "ROld", lc);
        common("EB.SystemTables", "RNew", lc);
        run("LC.IB.MAINTENANCE", "I");
        assertEquals("Y", field(common("EB.SystemTables", "RNew"), _LetterOfCredit_TfLcLimitBroken));
        // a rejected credit goes to the limits however it stands, and no excess clears the broken limit
        common("EB.SystemTables", "RNew", fields(_LetterOfCredit_TfLcIbStatus, "Rejected", _LetterOfCredit_TfLcLimitBroken, "Y"));
        run("LC.IB.MAINTENANCE", "D");
        assertEquals("", field(common("EB.SystemTables", "RNew"), _LetterOfCredit_TfLcLimitBroken));
        run("LC.IB.MAINTENANCE", "X");
        assertEquals("INVALID FUNCTION", common("EB.SystemTables", "Text"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.FatalError(LC.IB.MAINTENANCE)"));
    }

    @Test
    void conversionMovesTheFirstLimitValueToItsField() {
        String[] out = run("CONV.LC.LIMIT.POPULATION", "TF1", fields(74, "LIM1]LIM2"), "");
        assertEquals("LIM1", field(out[1], 26));
    }

    @Test
    void limitsProcessValidatesTheNewCreditsLiabilityOnItsCustomersLimit() {
        String lc = fields(_LetterOfCredit_TfLcLcCurrency, "USD", _LetterOfCredit_TfLcAcptTmBand, "20251231", _LetterOfCredit_TfLcDrawType, "SP",
                _LetterOfCredit_TfLcExpiryDate, "20251231", _LetterOfCredit_TfLcLiabPortAmt, "1000", _LetterOfCredit_TfLcLiabilityAmt, "1000");
        common("EB.SystemTables", "IdNew", "TF2500100001");
        common("EB.SystemTables", "RNew", lc);
        run("LC.LIMITS.PROCESS", "U");
        // no customer: the limits are left alone
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("LI.LimitTransaction.LimitCheck")));
        common("EB.SystemTables", "RNew", fields(_LetterOfCredit_TfLcLcCurrency, "USD", _LetterOfCredit_TfLcAcptTmBand, "20251231",
                _LetterOfCredit_TfLcConCusLink, "C100", _LetterOfCredit_TfLcDrawType, "SP", _LetterOfCredit_TfLcExpiryDate, "20251231",
                _LetterOfCredit_TfLcLiabPortAmt, "1000", _LetterOfCredit_TfLcLiabilityAmt, "1000"));
        run("LC.LIMITS.PROCESS", "U");
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C100, , , TF2500100001, 20251231, USD, -1000, , , , , , , , , , VAL, )"),
                hostCalls().toString());
    }
    @Test
    void amendmentPostsItsIncreaseWithTheCreditOnTheCreditsLimit() {
        common("LC.Foundation", "LcRec", fields(_LetterOfCredit_TfLcLcCurrency, "USD", _LetterOfCredit_TfLcConCusLink, "C100",
                _LetterOfCredit_TfLcPortLimRef, "100.01"));
        common("EB.SystemTables", "IdNew", "TF2500100001A1");
        common("EB.SystemTables", "RNew", fields(_Amendments_AmdExpiryDate, "20251231", _Amendments_AmdIncCrAmount, "10",
                _Amendments_AmdIncDecAmount, "1000", _Amendments_AmdNewExpiryDate, "20251231"));
        run("LC.AMEND.LIMITS", "LCA");
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C100, 100, 01, TF2500100001A1, 20251231, USD, -1100, , , , , , , , , , VAL, )"));
        // no amount and no new expiry date: the limit is still revalued, as a decrease
        common("EB.SystemTables", "RNew", fields(_Amendments_AmdExpiryDate, "20251231"));
        run("LC.AMEND.LIMITS", "LCA");
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C100, 100, 01, TF2500100001A1, , USD, 0, , , , , , , , , , VAL^^DECR, )"));
    }
    @Test
    void drawingsPostTheirAmountOnTheCreditsLimit() throws Exception {
        common("LC.Foundation", "LcRec", fields(_LetterOfCredit_TfLcLcCurrency, "USD", _LetterOfCredit_TfLcConCusLink, "C100"));
        common("EB.SystemTables", "IdNew", "TF2500100001D01");
        common("EB.SystemTables", "RNew", fields(_Drawings_TfDrDrawingType, "SP", _Drawings_TfDrDocumentAmount, "700",
                _Drawings_TfDrDrawCurrency, "USD", _Drawings_TfDrLimitReference, "100.01"));
        run("LC.DRAW.LIMITS", "U");
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C100, 100, 01, TF2500100001D01, , USD, -700, , , , , , , , , , VAL, )"));
        // a syndicated drawing: the own bank's share goes to the facility, a CC drawing to nothing
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.SL.PARAMETER", "GB0010001", "OWNBANK");
        common("EB.SystemTables", "RNew", fields(_Drawings_TfDrDrawingType, "MA", _Drawings_TfDrParticipant, "OWNBANK", _Drawings_TfDrPartAmt, "700"));
        run("LC.SL.DRAW.LIMITS", "DR");
        assertEquals("OWNBANK", common("LC.Foundation", "COwnBank"));
        assertEquals(2, hostCalls().stream().filter(c -> c.startsWith("ST.CompanyCreation.EbReadParameter(F.SL.PARAMETER")).count());
        common("EB.SystemTables", "RNew", fields(_Drawings_TfDrDrawingType, "CC"));
        assertEquals("", run("LC.SL.DRAW.LIMITS", "DR")[0]);
    }
    @Test
    void conversionReplacesTheCreditsLimitPosting() {
        run("CONV.LC.UPD.LIMITS", "TF2500100001"); // no customer: no limit touched
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.LIMIT.CHECK")));
        // the positions of the credit's record as the conversion reads them; a provision account not in local currency
        common("EB.SystemTables", "Lccy", "DOP");
        common("EB.SystemTables", "RNew", fields(18, "C100", 20, "USD", 140, "PROV1", 177, "900"));
        run("CONV.LC.UPD.LIMITS", "TF2500100001");
        assertTrue(hostCalls().contains("CALL.LIMIT.CHECK(, C100, , , TF2500100001, , USD, -900, , , , , , , , , , DEL, )"));
        assertTrue(hostCalls().contains("CALL.LIMIT.CHECK(, C100, , , TF2500100001, , USD, -900, , , , , , , 0, , , VAL, )"));
    }
    @Test
    void drawingConversionTakesTheAcceptanceOffTheLimitLessItsProvision() {
        // LC.REC and the drawing's record at the positions the conversion reads
        session.getCommonNamed("LC.COMMON", 1, "LC.REC").set(new jVar(Start.marks(fields(2, "IMP", 18, "C100", 20, "USD", 140, "PROV1"))));
        common("EB.SystemTables", "RNew", fields(1, "SP", 2, "USD", 3, "700", 7, "20251231", 68, "100.01", 162, "200"));
        run("CONV.DR.UPD.LIMITS", "TF2500100001D01"); // a sight payment: no limit touched
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.LIMIT.CHECK")));
        common("EB.SystemTables", "RNew", fields(1, "AC", 2, "USD", 3, "700", 7, "20251231", 68, "100.01", 162, "200"));
        run("CONV.DR.UPD.LIMITS", "TF2500100001D01");
        assertTrue(hostCalls().contains("CALL.LIMIT.CHECK(, C100, 100, 01, TF2500100001D01, 20251231, , -700, , , , , , , , , , DEL, )"));
        assertTrue(hostCalls().contains("CALL.LIMIT.CHECK(, C100, 100, 01, TF2500100001D01, 20251231, USD, -500, , , , , , , , , , VAL, )"));
    }
}
