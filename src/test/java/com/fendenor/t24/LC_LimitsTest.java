/*
 * Checks the routines that post a letter of credit, its amendments, drawings, syndicated shares
 * and guarantee deals on customers' limits, and the conversions that rebuild those postings. Each
 * test sets records in the EB.SystemTables and LC.Foundation commons, runs a routine, and then
 * looks for the exact LI.LimitTransaction.LimitCheck or CALL.LIMIT.CHECK call in the host call
 * log. In those calls a limit reference such as 100.01 is split into two arguments, 100 and 01,
 * and the action near the end is VAL for a posting or DEL for a reversal. Errors and flags are
 * read back from the commons.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_LC_Contract_16_cl.*;
import static com.fendenor.t24.component_MD_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

/** 138_t24: a letter of credit's limits, kept by LC.LIMITS.PROCESS and the routines that hand on to it. */
class LC_LimitsTest extends PartTest {

    @Test
    void ibMaintenanceAsksAnExcessToBeJustified() {
        // The liability rises from 500 to 1000 with the expiry date unchanged, and the bulk
        // overrides hold an EXCESS entry, so the excess must be justified.
        common("EB.SystemTables", "ROld", fields(_LetterOfCredit_TfLcExpiryDate, "20250101", _LetterOfCredit_TfLcLiabilityAmt, "500"));
        common("EB.SystemTables", "RNew", fields(_LetterOfCredit_TfLcExpiryDate, "20250101", _LetterOfCredit_TfLcLiabilityAmt, "1000"));
        common("EB.Interface", "OfsBulkOverrides", "NO.OVERRIDE]EXCESS.ID*1");
        run("LC.IB.MAINTENANCE", "I");
        assertEquals("LC.LCCR.JUSTIFY.EXCESS.LIMIT", error());
        // Af points the error at the limit-broken field by its position.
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
        // Old and new records are the same, so the broken flag is left as it was.
        assertEquals("Y", field(common("EB.SystemTables", "RNew"), _LetterOfCredit_TfLcLimitBroken));
        // a rejected credit goes to the limits however it stands, and no excess clears the broken limit
        common("EB.SystemTables", "RNew", fields(_LetterOfCredit_TfLcIbStatus, "Rejected", _LetterOfCredit_TfLcLimitBroken, "Y"));
        run("LC.IB.MAINTENANCE", "D");
        assertEquals("", field(common("EB.SystemTables", "RNew"), _LetterOfCredit_TfLcLimitBroken));
        // An unknown function ends in a fatal error that names the routine, with INVALID FUNCTION
        // as its text.
        assertEquals("EB.ErrorProcessing.FatalError(LC.IB.MAINTENANCE)", fatal("LC.IB.MAINTENANCE", "X"));
        assertEquals("INVALID FUNCTION", common("EB.SystemTables", "Text"));
    }

    @Test
    void conversionMovesTheFirstLimitValueToItsField() {
        // Field 74 holds two limit values; only the first moves to field 26 of the record, which
        // run gives back as its second argument.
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
        // The customer link goes second, the credit id fifth, then the date and the currency, with
        // the liability of 1000 as -1000. No limit reference is set, so both reference arguments
        // stay empty.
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
        // The increase of 1000 plus its 10 per cent credit of 100 gives -1100. It is posted under
        // the credit's limit reference, split into 100 and 01, and under the amendment's own id.
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C100, 100, 01, TF2500100001A1, 20251231, USD, -1100, , , , , , , , , , VAL, )"));
        // no amount and no new expiry date: the limit is still revalued, as a decrease
        common("EB.SystemTables", "RNew", fields(_Amendments_AmdExpiryDate, "20251231"));
        run("LC.AMEND.LIMITS", "LCA");
        // The date argument is then empty and the action carries DECR.
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C100, 100, 01, TF2500100001A1, , USD, 0, , , , , , , , , , VAL^^DECR, )"));
    }
    @Test
    void drawingsPostTheirAmountOnTheCreditsLimit() throws Exception {
        common("LC.Foundation", "LcRec", fields(_LetterOfCredit_TfLcLcCurrency, "USD", _LetterOfCredit_TfLcConCusLink, "C100"));
        common("EB.SystemTables", "IdNew", "TF2500100001D01");
        common("EB.SystemTables", "RNew", fields(_Drawings_TfDrDrawingType, "SP", _Drawings_TfDrDocumentAmount, "700",
                _Drawings_TfDrDrawCurrency, "USD", _Drawings_TfDrLimitReference, "100.01"));
        run("LC.DRAW.LIMITS", "U");
        // A sight-payment drawing posts its document amount of 700 under its own limit reference
        // and id.
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C100, 100, 01, TF2500100001D01, , USD, -700, , , , , , , , , , VAL, )"));
        // a syndicated drawing: the own bank's share goes to the facility, a CC drawing to nothing
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The company's SL.PARAMETER record names OWNBANK as the own bank, which matches the
        // drawing's participant.
        record("F.SL.PARAMETER", "GB0010001", "OWNBANK");
        common("EB.SystemTables", "RNew", fields(_Drawings_TfDrDrawingType, "MA", _Drawings_TfDrParticipant, "OWNBANK", _Drawings_TfDrPartAmt, "700"));
        run("LC.SL.DRAW.LIMITS", "DR");
        // COwnBank is taken from the company's SL.PARAMETER record.
        assertEquals("OWNBANK", common("LC.Foundation", "COwnBank"));
        assertEquals(2, hostCalls().stream().filter(c -> c.startsWith("ST.CompanyCreation.EbReadParameter(F.SL.PARAMETER")).count());
        common("EB.SystemTables", "RNew", fields(_Drawings_TfDrDrawingType, "CC"));
        // A CC drawing is not posted, and its first argument comes back empty.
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
        // The old posting of 900 is deleted and then posted again; the new posting carries 0 in
        // one more argument.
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
        // An acceptance drawing of 700 is first deleted without a currency, then revalued at 700
        // less its 200 provision, giving -500.
        assertTrue(hostCalls().contains("CALL.LIMIT.CHECK(, C100, 100, 01, TF2500100001D01, 20251231, , -700, , , , , , , , , , DEL, )"));
        assertTrue(hostCalls().contains("CALL.LIMIT.CHECK(, C100, 100, 01, TF2500100001D01, 20251231, USD, -500, , , , , , , , , , VAL, )"));
    }
    @Test
    void syndicatedCreditPutsEachShareOnItsOwnLimit() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.SL.PARAMETER", "GB0010001", "C900", "100"); // the own bank, the participants' limit reference
        common("EB.SystemTables", "IdNew", "TF2500100001");
        common("EB.SystemTables", "RNew", fields(_LetterOfCredit_TfLcLcCurrency, "USD", _LetterOfCredit_TfLcParticipant, "C900]C200",
                _LetterOfCredit_TfLcSlRefTranche, "TR1", _LetterOfCredit_TfLcExpiryDate, "20251231", _LetterOfCredit_TfLcPartAmount, "600]400",
                _LetterOfCredit_TfLcConCusLink, "C100"));
        run("LC.SL.LIMITS.PROCESS", "DR");
        // the own bank's share on the applicant's limit, the participant's on its own line
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C100, , , TF2500100001, 20251231, USD, -600, , , , , , , , , U, VAL, )"));
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C200, 100, 01, TF2500100001, 20251231, USD, -400, , , , , , , , , U, VAL, )"));
        // A new input of 500 for participant C200, given as ^C200, is posted on C200 under the
        // participants' reference 100 and 01, with the credit's id and expiry date.
        run("LC.FACI.UPDATE.LIMIT", "NEWINPUT", "500", "USD", "^C200");
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C200, 100, 01, TF2500100001, 20251231, USD, -500, , , , , , , , , U, VAL, )"));
        common("EB.SystemTables", "RNew", "");
        // The log size is noted so that only the next run's calls are checked.
        int n = hostCalls().size();
        run("LC.SL.LIMITS.PROCESS", "DR"); // no participants: no limit touched
        assertTrue(hostCalls().subList(n, hostCalls().size()).stream().noneMatch(c -> c.startsWith("LI.LimitTransaction")));
    }
    @Test
    void guaranteeDrawingMovesTheDealsLimitWithItsProvision() {
        common("EB.SystemTables", "IdNew", "TF250010000101");
        common("EB.SystemTables", "RNew", fields(_Drawings_TfDrDrawingType, "SP", _Drawings_TfDrGteeReference, "MD1", _Drawings_TfDrProvAmtRel, "100"));
        common("LC.Foundation", "MdRec", fields(_Deal_DeaCurrency, "USD", _Deal_DeaCustomer, "C100", _Deal_DeaMaturityDate, "20261231",
                _Deal_DeaPrincipalAmount, "1000", _Deal_DeaIncludeProvision, "YES", _Deal_DeaLimitAmount, "500", _Deal_DeaLimitReference, "100.01",
                _Deal_DeaLimitUpdReqd, "YES"));
        run("DR.UPDATE.MD", "U");
        // The deal's check carries its limit amount of 500, on the deal's own reference and
        // maturity date.
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C100, 100, 01, MD1, 20261231, USD, -500, , , , , , , , , , VAL, )"));
        String md = common("LC.Foundation", "MdRec");
        // The limit amount ends at 600: the 500 plus the 100 of provision released by the drawing.
        assertEquals("600", field(md, _Deal_DeaLimitAmount));
        assertEquals("TF250010000101", field(md, _Deal_DeaDrReference));
        assertEquals("YES", field(md, _Deal_DeaAutoExpiry));
        common("EB.SystemTables", "RNew", fields(_Drawings_TfDrDrawingType, "SP")); // no guarantee: nothing done
        common("LC.Foundation", "MdRec", "");
        run("DR.UPDATE.MD", "U");
        assertEquals("", common("LC.Foundation", "MdRec"));
    }
    @Test
    void discountAmendmentReplacesTheDrawingsLimitUnlessItMatures() {
        common("LC.Foundation", "LcRec", fields(_LetterOfCredit_TfLcConCusLink, "C100"));
        common("LC.Foundation", "DrRecord", fields(_Drawings_TfDrCustomerLink, "C100", _Drawings_TfDrLimitReference, "200.02"));
        common("EB.SystemTables", "IdNew", "TF250010000101");
        common("EB.SystemTables", "Today", "20250101");
        common("EB.SystemTables", "VFunction", "I");
        // An input amendment that moves the maturity to a date after Today.
        common("EB.SystemTables", "RNew", fields(_DrDiscAmendments_DiscDrDocumentAmount, "700", _DrDiscAmendments_DiscDrDrawCurrency, "USD",
                _DrDiscAmendments_DiscDrNewMaturityDate, "20261231"));
        run("DR.DISC.UPD.LIMITS");
        // The drawing's posting is first deleted under its own reference, 200 and 02, with no
        // date.
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C100, 200, 02, TF250010000101, , USD, -700, , , , , , , , , , DEL, )"));
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C100, 200, 02, TF250010000101, 20261231, USD, -700, , , , , , , , , , VAL, )"));
        common("EB.SystemTables", "RNew", fields(_DrDiscAmendments_DiscDrDocumentAmount, "700", _DrDiscAmendments_DiscDrNewMaturityDate, "20241231"));
        run("DR.DISC.UPD.LIMITS"); // matured today or before: only the reversal
        // Two calls from the first run and one reversal from the second make three.
        assertEquals(3, hostCalls().stream().filter(c -> c.startsWith("LI.LimitTransaction")).count());
    }
    @Test
    void limitTransactionsConversionAsksBeforeItRuns() throws Exception {
        // The named common for F.FILE.CONTROL is given the file's name, and the PGM.FILE and
        // FILE.CONTROL records are set at the positions the routine reads.
        session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL").set("F.FILE.CONTROL");
        record("F.PGM.FILE", "CONV.LC.LIMIT.TXNS.14.2", lines(7, "Converts the limit transactions"));
        record("F.FILE.CONTROL", "LIMIT.TXNS", lines(6, "INT"));
        common("EB.SystemTables", "Application", "CONV.LC.LIMIT.TXNS.14.2");
        run("CONV.LC.LIMIT.TXNS.14.2"); // the host's OVE gives no answer: nothing is converted
        assertEquals("DO YOU WANT TO RUN THIS CONVERSION", common("EB.SystemTables", "Text"));
        assertEquals("CALL.OVE()", hostCalls().get(hostCalls().size() - 1));
        common("EB.SystemTables", "Application", "NOPE");
        run("CONV.LC.LIMIT.TXNS.14.2");
        // When Application is not the conversion's own name, the routine stops with this error
        // instead of asking.
        assertEquals("LC.RTN.WHY.PROGRAM.ABORTED.9", common("EB.SystemTables", "Etext"));
    }
    @Test
    void conversionWithNoCustomerGivesBackTheBatchFlag() {
        common("EB.SystemTables", "RunningUnderBatch", "0");
        run("CONV.LC.UPD.LIMITS", "TF2500100001");
        // A run with no customer leaves RunningUnderBatch as it was before.
        assertEquals("0", common("EB.SystemTables", "RunningUnderBatch"));
    }
    @Test
    void deletedGuaranteeDrawingKeepsTheProvisionsLocalAmountAtItsEquivalent() throws Exception {
        common("EB.SystemTables", "Lccy", "DOP");
        // USD is on market 1, with a mid revaluation rate of 20 against the local DOP.
        record("F.CURRENCY", "USD", lines(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1",
                component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "20"));
        common("EB.SystemTables", "RNew", fields(_Drawings_TfDrDrawingType, "SP", _Drawings_TfDrGteeReference, "MD1", _Drawings_TfDrProvAmtRel, "100"));
        common("LC.Foundation", "MdRec", fields(_Deal_DeaCurrency, "USD", _Deal_DeaCcyMarket, "1", _Deal_DeaCustomer, "C100"));
        common("LC.Foundation", "MdProvRec", "400^8000^USD"); // outstanding, its local amount, currency
        run("DR.UPDATE.MD", "D"); // the drawing's 100 goes back to the provision: 500 USD, at 20 DOP each
        // The local amount is written with two decimals.
        assertEquals("500^10000.00^USD", common("LC.Foundation", "MdProvRec"));
    }
    @Test
    void deletedAmendmentPostsTheOldIncreaseWithItsCredit() {
        common("LC.Foundation", "LcRec", fields(_LetterOfCredit_TfLcLcCurrency, "USD", _LetterOfCredit_TfLcConCusLink, "C100",
                _LetterOfCredit_TfLcPortLimRef, "100.01"));
        common("EB.SystemTables", "IdNew", "TF2500100001A1");
        common("EB.SystemTables", "VFunction", "D");
        common("EB.SystemTables", "ROld", fields(_Amendments_AmdIncCrAmount, "10", _Amendments_AmdIncDecAmount, "1000"));
        common("EB.SystemTables", "RNew", fields(_Amendments_AmdIncDecAmount, "500"));
        run("LC.AMEND.LIMITS", "LCA"); // the old 1000 with its 10% credit
        // RNew's 500 plays no part: the deletion posts ROld's increase.
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C100, 100, 01, TF2500100001A1, , USD, -1100, , , , , , , , , , VAL, )"));
    }
    @Test
    void oldSharesAreReversedOnTheOldCustomersLiability() throws Exception {
        // Each customer's parent is its id with P in front, so C300's parent shows as PC300 in the
        // first argument.
        stub("CustomerService.getParent", a -> ((jVar) a[1]).set("P" + a[0]));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.SL.PARAMETER", "GB0010001", "C900", "100");
        common("EB.SystemTables", "IdNew", "TF2500100001");
        String lc = fields(_LetterOfCredit_TfLcBaseCcyRate, "1", _LetterOfCredit_TfLcLcCurrency, "USD", _LetterOfCredit_TfLcSlRefTranche, "TR1",
                _LetterOfCredit_TfLcExpiryDate, "20251231", _LetterOfCredit_TfLcPartAmount, "600]400", _LetterOfCredit_TfLcConCusLink, "C100",
                _LetterOfCredit_TfLcParticipant, "C900]C300");
        common("EB.SystemTables", "ROld", lc);
        common("EB.SystemTables", "RNew", lc.replace("C300", "C200")); // the participant C300 replaced by C200
        run("LC.SL.LIMITS.PROCESS", "U");
        // Replacing C300 with C200 deletes C300's old share of 400 under the participants'
        // reference.
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(PC300, C300, 100, 01, TF2500100001, 20251231, USD, -400, , , , , , , , , U, DEL, )"));
        // the credit taken out of the syndication with a new applicant: the own bank's old share comes off the old applicant
        common("EB.SystemTables", "RNew", fields(_LetterOfCredit_TfLcLcCurrency, "USD", _LetterOfCredit_TfLcConCusLink, "C150"));
        run("LC.FACI.UPDATE.LIMIT", "REVERSE", "600", "USD", "");
        // The old applicant C100 comes from ROld, even though RNew now names C150.
        assertEquals("LI.LimitTransaction.LimitCheck(, C100, , , TF2500100001, 20251231, USD, -600, , , , , , , , , U, DEL, )",
                hostCalls().get(hostCalls().size() - 1));
    }
    @Test
    void drawingLimitsAreTakenBackUnderTheDrawingsOwnKeyAndBand() throws Exception {
        common("LC.Foundation", "LcRec", fields(_LetterOfCredit_TfLcLcCurrency, "USD", _LetterOfCredit_TfLcConCusLink, "C100"));
        common("EB.SystemTables", "IdNew", "TF2500100001D01");
        String dr = fields(_Drawings_TfDrLcCreditType, "IMP", _Drawings_TfDrDrawingType, "MX", _Drawings_TfDrPaymentType, "MA",
                _Drawings_TfDrInstTmBand, "20251231", _Drawings_TfDrInstPayAmt, "700", _Drawings_TfDrInstPayDate, "20251231",
                _Drawings_TfDrDocumentAmount, "700", _Drawings_TfDrDrawCurrency, "USD", _Drawings_TfDrLimitReference, "100.01");
        common("EB.SystemTables", "RNewLast", dr); // a mixed drawing input again, never authorised: its instalment is put back
        common("EB.SystemTables", "RNew", dr);
        run("LC.DRAW.LIMITS", "U");
        // The instalment is keyed by the drawing id, the payment type MA and the instalment date,
        // and its 700 goes back as a positive amount.
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C100, 100, 01, TF2500100001D01MA20251231, 20251231, USD, 700, , , , , , , , , , VAL, )"));
        // a new syndicated acceptance deleted: the own bank's unconfirmed liability comes off at the acceptance's time band
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.SL.PARAMETER", "GB0010001", "OWNBANK");
        common("LC.Foundation", "RParameter", fields(component_LC_Config_14_cl._Parameters_ParaUnconfirmedLimit, "Y"));
        common("EB.SystemTables", "RNewLast", "");
        // An acceptance with the own bank as participant, 500 of liability released and 100
        // confirmed.
        common("EB.SystemTables", "RNew", fields(_Drawings_TfDrDrawingType, "AC", _Drawings_TfDrParticipant, "OWNBANK", _Drawings_TfDrConfirmedAmt, "100",
                _Drawings_TfDrLcLiabRelease, "500", _Drawings_TfDrConfAmtLcCcy, "100", _Drawings_TfDrAcptTmBand, "20251231"));
        run("LC.SL.DRAW.LIMITS", "D");
        // The unconfirmed part is the 500 released less the 100 confirmed, which is 400. It is
        // posted under the credit's id without the drawing suffix, with ^MULTI and U.
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, C100, , , TF2500100001, 20251231, USD, 400, ^MULTI, , , , , , , , U, DEL, )"));
    }
}
