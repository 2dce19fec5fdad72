package com.fendenor.t24;

import static com.fendenor.t24.component_LC_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
}
