/*
 * Runs the syndicated lending routines of one component against seeded files and commons, then
 * checks the ids they build, the records they write and the host calls they make. Many routines
 * read or fill commons of the foundation component, which tests set and read through fresh
 * instances got from sl(), so those values live with the session. rec builds a record from field
 * positions and values, with marks taken from the text, and field reads results back by position.
 * Records that hold one entry per participant or per loan are set with their fields joined by
 * value marks, and they are converted back before field reads them.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

import java.util.Map;

/** 193_t24: the syndicated lending routines of SL.Foundation. */
class SL_FoundationTest extends PartTest {
    /** A record with values put at their field positions: field, value, field, value ... */
    private static String rec(Object... at) {
        // Starts from an empty record and places each value at its field with value and sub-value
        // 0, so fields in between stay empty; the pairs must alternate Integer and String.
        String r = "";
        for (int i = 0; i < at.length; i += 2) {
            // Start.marks turns the marks written in the text into the record's own before the
            // value is placed.
            r = DynArray.replace(r, (Integer) at[i], 0, 0, Start.marks((String) at[i + 1]));
        }
        return new jVar(r).toExternalString();
    }

    private String e(String id) {
        // E is cleared first so that an error left by an earlier id cannot be read as this one's.
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "IdNew", id);
        run("SL.VALIDATE.ID");
        return common("EB.SystemTables", "E");
    }

    @Test
    void validateIdChecksTheJulianDateAndTheSequenceNumber() {
        // Today's Julian date is 2024075, compared with the five digits after SL in each id.
        common("EB.SystemTables", "RDates", rec(component_EB_Utility_15_cl._Dates_DatJulianDate, "2024075"));
        common("EB.SystemTables", "Application", "SL.LOANS");
        // Day 24075 equals today and sequence 00012 is numeric and above zero, so no error; a
        // short numeric id such as 123 also passes.
        assertEquals("", e("SL2407500012"));
        assertEquals("", e("123"));
        // Day 24076 is later than today's 24075.
        assertEquals("SL.PRE.JULIAN.DATE.GT.THAN.TODAY", e("SL2407600001"));
        assertEquals("SL.PRE.INVALID.CONTRACT.ID", e("ABC"));
        // An A inside the sequence digits makes it non-numeric, and a sequence of 00000 counts as
        // missing.
        assertEquals("SL.PRE.NON.NUMERIC.SEQUENCE.NO", e("SL24075A0001"));
        assertEquals("SL.PRE.SEQUENCE.NO.MISS", e("SL2407500000"));
    }

    @Test
    void checkIdBuildsTheFacilityIdFromTheJulianDate() {
        common("EB.SystemTables", "Today", "20240315"); // day 75
        // 123-1 has two parts, so today's day 24075 is used, the sequence is padded to 00123 and
        // the suffix to 01.
        assertEquals("SL240750012301", run("SL.CHECK.ID", "FACILITY", "123-1")[1]);
        // With three parts the first is the day, so 5-12-2 gives day 24005, sequence 00012 and
        // suffix 02.
        assertEquals("SL240050001202", run("SL.CHECK.ID", "FACILITY", "5-12-2")[1]);
        // Only FACILITY ids are expanded; other applications, and ids with no dash or with four
        // parts, come back as given.
        assertEquals("123-1", run("SL.CHECK.ID", "SL.LOANS", "123-1")[1]);
        assertEquals("123", run("SL.CHECK.ID", "FACILITY", "123")[1]);
        assertEquals("1-2-3-4", run("SL.CHECK.ID", "FACILITY", "1-2-3-4")[1]);
    }

    @Test
    void writeSeqNoTakesTheNextNumberOfTheLoanFromTheLock() throws Exception {
        // The lock record is the full file name plus .SEQ, and its content holds one
        // facility-code-number entry per loan.
        record("F.LOCKING", "FBNK.SL.LOANS.SEQ", lines(component_EB_SystemTables_19_cl._Locking_LokContent, "SL2407500099-XYZ-0002]SL2407500012-ABC-0007"));
        common("EB.SystemTables", "IdNew", "SL2407500012ABC");
        common("EB.SystemTables", "FullFname", "FBNK.SL.LOANS");
        // The next number comes back in the third argument.
        String[] out = run("SL.GET.WRITE.SEQ.NO", "SL.LOANS", "0", "");
        // IdNew splits into facility SL2407500012 and code ABC, whose entry holds 0007, so 0008 is
        // taken and appended to IdNew.
        assertEquals("0008", out[2]);
        assertEquals("SL2407500012ABC0008", common("EB.SystemTables", "IdNew"));
        // Only the matching entry's number is replaced; the other loan's entry keeps its place.
        assertEquals("EB.SystemTables.LockingWrite(FBNK.SL.LOANS.SEQ, SL2407500099-XYZ-0002]SL2407500012-ABC-0008^], )", hostCalls().get(1));
    }

    @Test
    void writeSeqNoStartsANewLoanAfterTheLastIdOfTheTable() {
        // With no lock entry for the loan, the DAS answer for ids starting SL2407500012ABC is
        // used, and its highest number, 0004, gives 0005.
        dasAnswers(Map.of("SL.LOANS 1 SL2407500012ABC...", "SL2407500012ABC0001]SL2407500012ABC0004"));
        common("EB.SystemTables", "IdNew", "SL2407500012ABC");
        common("EB.SystemTables", "FullFname", "FBNK.SL.LOANS");
        assertEquals("0005", run("SL.GET.WRITE.SEQ.NO", "SL.LOANS", "0", "")[2]);
        // The new entry is written to the lock so that later calls find it there.
        assertEquals("EB.SystemTables.LockingWrite(FBNK.SL.LOANS.SEQ, SL2407500012-ABC-0005^, )", hostCalls().get(2));
    }

    @Test
    void listOfLoansSplitsBilateralAndSyndicatedLoans() throws Exception {
        record("F.FACILITY", "L2", lines(component_SL_Facility_16_cl._Facility_FacBilateral, "Y")); // the facility that the host's SlGetFacilityId leaves as the loan's id
        // Only L2's facility is bilateral, so L2 goes to the second argument and L1 and L3 to the
        // third as syndicated loans.
        String[] out = run("SL.GET.LIST.OF.LOANS", "L1^L2^L3", "", "", "");
        assertEquals("L2", out[1]);
        assertEquals("L1]L3", out[2]);
        // Each loan's facility is fetched through the host routine, starting with L1.
        assertEquals("SL.Contract.SlGetFacilityId(L1)", hostCalls().get(0));
    }

    @Test
    void generateDatesListsTheWorkingDaysOfTheSchedule() {
        // the 16th of each month, Saturday 16 March moved to the Monday
        String[] out = run("SL.GENERATE.DATES", "20240116M0116", "20240410", "", "FWD", "", "");
        // Each monthly date is moved forward to a working day, and the end date closes the list.
        assertEquals("20240116^20240216^20240318^20240410", out[5]);
        assertEquals("ST.Config.WorkingDay(S, 20240216, +, 0, F, , , , , )", hostCalls().get(1));
        // When start and end are the same the list holds just that date.
        assertEquals("20240115", run("SL.GENERATE.DATES", "20240115", "20240115", "", "FWD", "", "")[5]);
    }

    @Test
    void nextDateOfANewChargeStopsAtItsEndDate() {
        // Operation mode O is set, as the routine expects, before the next dates are worked out.
        common("EB.SystemTables", "RSpfSystem", rec(component_EB_SystemTables_19_cl._Spf_SpfOpMode, "O"));
        // C1 runs monthly but ends one day after its start date; C2 has no frequency.
        common("EB.SystemTables", "RNew", rec(component_SL_Fees_12_cl._Charge_SlcChgCode, "C1]C2", component_SL_Fees_12_cl._Charge_SlcChgFqy, "M0131]",
                component_SL_Fees_12_cl._Charge_SlcChgStrtDte, "20240131]20240101", component_SL_Fees_12_cl._Charge_SlcChgEndDate, "20240201]20241231"));
        run("SL.GET.NEXT.DATE", "");
        // C1's next date is capped at its end date and keeps its frequency code after it; fields
        // are 1-based, hence the minus 1.
        assertEquals("20240201M0131", common("EB.SystemTables", "RNew").split("\\^", -1)[component_SL_Fees_12_cl._Charge_SlcNxtChgDte - 1]);
    }

    @Test
    void clearFilesEmptiesEachFileThatOpensAfterOneThatIsMissing() throws Exception {
        // the data folder lacks the list's first file (RE.CONSOL.SL) and SL.ROLLOVER's suffixed file: the open after each empties ETEXT
        record("F.SL.FACI.BALANCES", "FAC1", "100");
        record("F.SL.LOANS.SEQ", "L1", "X");
        // FACILITY has the SL product and both $NAU and $HIS files, while SL.ROLLOVER has only
        // $NAU.
        record("F.FILE.CONTROL", "FACILITY", lines(2, "SL", 3, "$NAU]$HIS")); // the product and the suffixes
        record("F.FILE.CONTROL", "SL.ROLLOVER", lines(2, "SL", 3, "$NAU"));
        record("F.FACILITY", "FAC1", "X");
        record("F.FACILITY$NAU", "FAC2", "X");
        record("F.FACILITY$HIS", "FAC1;1", "X");
        record("F.SL.ROLLOVER", "R1", "X");
        record("F.SL.ROLLOVER.BALANCES", "R1", "5");
        // Each listed file and each suffixed file that opens is emptied; files not in the list
        // keep their records.
        run("SL.CLEAR.FILES");
        assertNull(readRecord("F.SL.FACI.BALANCES", "FAC1"));
        assertNull(readRecord("F.FACILITY", "FAC1"));
        assertNull(readRecord("F.FACILITY$NAU", "FAC2")); // FACILITY's suffixed files
        assertNull(readRecord("F.FACILITY$HIS", "FAC1;1"));
        assertNull(readRecord("F.SL.ROLLOVER", "R1"));
        assertNull(readRecord("F.SL.ROLLOVER.BALANCES", "R1"));
        assertEquals("X", readRecord("F.SL.LOANS.SEQ", "L1")); // not in the list
    }

    @Test
    void prodDetailsMoveTheLoanAmountOutOfItsTranche() throws Exception {
        // FAC1 has FX and LN products; LN's tranches XYZ and ABC hold 5 and 1000 outstanding, with
        // nothing moved yet.
        record("F.FAC.PROD.DETAILS", "FAC1", lines(component_SL_Facility_16_cl._FacProdDetails_SfpdProdType, "FX]LN", component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrCode,
                "]XYZ\\ABC", component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrOutsAmt, "]5\\1000", component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrAmtMvd, "]\\"));
        // The facility id is set as a session common, which the update reads to find the record.
        new component_SL_Foundation_18_cl(session).setCFacilityId("FAC1");
        common("EB.SystemTables", "IdNew", "SL2407500012ABC0001");
        common("EB.SystemTables", "RNew", rec(component_SL_Loans_13_cl._Loans_LnBaseCcyAmt, "300"));
        // The loan id carries tranche code ABC, so its 300 comes off ABC's 1000, leaving 700, and
        // is added to ABC's moved amount; XYZ and FX stay as they were.
        run("SL.UPDATE.FACI.PROD.DETAILS", "UNAU");
        String[] f = readRecord("F.FAC.PROD.DETAILS", "FAC1").split("\n", -1);
        assertEquals("]5\\700", f[component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrOutsAmt - 1]);
        assertEquals("]\\300", f[component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrAmtMvd - 1]);
    }

    /**
     * Each call makes a fresh component on the same session, and tests read through one instance
     * what another instance or a run has set.
     */
    private component_SL_Foundation_18_cl sl() {
        return new component_SL_Foundation_18_cl(session);
    }

    @Test
    void buildCommonLoadsTheFacilityIntoTheCommons() throws Exception {
        record("F.FACILITY", "FAC1", lines(component_SL_Facility_16_cl._Facility_FacSlFunction, "P"));
        common("EB.SystemTables", "IdNew", "FAC1");
        // For FACILITY the build loads the id from IdNew, the facility record and its function,
        // and sets the participant balance file name.
        run("SL.BUILD.COMMON", "FACILITY");
        assertEquals("FAC1", sl().getCFacilityId().toString());
        assertEquals("P", sl().getCSlFunction().toString());
        assertEquals("F.SL.FACI.PART.BALANCES", sl().getFSlPartBalFile().toString());
        assertTrue(hostCalls().contains("SL.Facility.tableFacility(FAC1, )"));
        hostCalls().clear();
        // Any other application leaves the facility empty and does not read the facility table.
        run("SL.BUILD.COMMON", "OTHER");
        assertEquals("", sl().getRFacility().toString());
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("tableFacility")));
    }

    @Test
    void faciBalUpdateOpensTheBalancesOfANewFacility() {
        // The tranche amounts 600 and 400 make the 1000 that the new balance opens with, both as
        // initial and outstanding amount.
        sl().setRFacility(Start.marks(rec(component_SL_Facility_16_cl._Facility_FacTrancheAmt, "600]400", component_SL_Facility_16_cl._Facility_FacValueDate, "20240101",
                component_SL_Facility_16_cl._Facility_FacParticipator, "P1]P2")));
        common("EB.SystemTables", "IdNew", "FAC1");
        // Balance ids are the facility id, then the facility id plus each participant, one per
        // participator.
        run("SL.FACI.BAL.UPDATE", "NEW", "FACILITY", "");
        assertEquals("FAC1", sl().getCSlFacBalIds().toString());
        assertEquals("FAC1P1^FAC1P2", sl().getCSlPartBalIds().toExternalString());
        String bal = sl().getRSlFacBal().toExternalString();
        assertEquals("1000", field(bal, component_SL_Facility_16_cl._FaciBalances_SfbSlInitAmount));
        assertEquals("1000", field(bal, component_SL_Facility_16_cl._FaciBalances_SfbSlOutsAmt));
    }

    @Test
    void faciBalUpdateTakesTheReserveFlagOfEachTrancheOutOfCodeOrder() {
        common("EB.SystemTables", "RDates", rec(component_EB_Utility_15_cl._Dates_DatToday, "20240315"));
        // Tranche codes come in as B then A, with the reserve flag on B, the first.
        sl().setRFacility(Start.marks(rec(component_SL_Facility_16_cl._Facility_FacTrancheCode, "B]A", component_SL_Facility_16_cl._Facility_FacTrancheAmt, "600]400",
                component_SL_Facility_16_cl._Facility_FacTrancheStDt, "20240101]20240101", component_SL_Facility_16_cl._Facility_FacTrancheEndDt, "20241231]20241231",
                component_SL_Facility_16_cl._Facility_FacReserveTranche, "YES]", component_SL_Facility_16_cl._Facility_FacParticipator, "P1")));
        common("EB.SystemTables", "IdNew", "FAC1");
        run("SL.FACI.BAL.UPDATE", "NEW", "FACILITY", "");
        String bal = sl().getRSlFacBal().toExternalString();
        // The balance lists the codes in sorted order, and each indicator follows its own tranche:
        // A, not reserved, is Y, and B is N.
        assertEquals("A]B", field(bal, component_SL_Facility_16_cl._FaciBalances_SfbTrancheCode));
        assertEquals("Y]N", field(bal, component_SL_Facility_16_cl._FaciBalances_SfbTrancheInd)); // B is the reserve tranche
    }

    @Test
    void faciBalUpdateDatesANewUnavailableFeeAmongTheUnavailableFees() {
        sl().setRFacility(Start.marks(rec(component_SL_Facility_16_cl._Facility_FacParticipator, "P1")));
        // The participant balance id is the facility id plus the participant, matching P1 on the
        // facility.
        sl().setCSlPartBalIds("FAC12345678901P1");
        // The caret-to-value-mark swap makes the built fields into the values of a single
        // participant's balance record.
        sl().setRSlPartBal(Start.marks(rec(component_SL_Facility_16_cl._FaciPartBalances_SfpFeeEffDate, "20240301",
                component_SL_Facility_16_cl._FaciPartBalances_SfpFeePercUavl, "1", component_SL_Facility_16_cl._FaciPartBalances_SfpFeeEffDtUavl, "20240101").replace('^', ']')));
        // Function AP and the CHG action send the update through the change of the unavailable
        // commitment fee.
        sl().setCSlFunction("AP");
        common("EB.SystemTables", "RNew", rec(component_SL_Facility_16_cl._Facility_FacFeeCalcBasis, "CA",
                component_SL_Facility_16_cl._Facility_FacNewCmtFeeUavl, "2", component_SL_Facility_16_cl._Facility_FacNewCtFeeUavlDt, "20240201"));
        // The new 2 percent from the facility input is put ahead of the existing 1 percent, and
        // its date ahead of the older date.
        run("SL.FACI.BAL.UPDATE", "CHG", "FACILITY", "");
        // The record's value marks become field marks and its sub-value marks become value marks,
        // so field can read it by position.
        String part = sl().getRSlPartBal().toExternalString().replace(']', '^').replace('\\', ']');
        assertEquals("20240201]20240101", field(part, component_SL_Facility_16_cl._FaciPartBalances_SfpFeeEffDtUavl));
        assertEquals("2]1", field(part, component_SL_Facility_16_cl._FaciPartBalances_SfpFeePercUavl));
    }

    @Test
    void exposureLevelFollowsTheDecreaseSchedule() {
        // The outstanding 1000 is the starting exposure; the decrease schedule has three dates,
        // the first of them before Today.
        sl().setRSlFacBal(Start.marks(rec(component_SL_Facility_16_cl._FaciBalances_SfbSlOutsAmt, "1000")));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdNew", "FAC12345678901");
        common("EB.SystemTables", "RNew", rec(component_SL_Facility_16_cl._Facility_FacDecEffDt, "20240101]20240601]20241201",
                component_SL_Facility_16_cl._Facility_FacDecAmount, "100]300]200"));
        // The exposure is written under the facility id through the host write, with the record
        // read from that call.
        run("SL.BUILD.EXPOSURE.LEVEL", "FACILITY", "UNAU", "");
        String write = hostCalls().stream().filter(c -> c.startsWith("SL.Contract.ExposureLevelWrite(")).findFirst().orElseThrow();
        // The logged call puts the record between its first and last comma-space separators.
        String exp = write.substring(write.indexOf(", ") + 2, write.lastIndexOf(", "));
        assertEquals("20240101]20240601]20241201", field(exp, component_SL_Contract_16_cl._ExposureLevel_ExpExpDate));
        // The first date keeps the full 1000, then 300 and 200 come off, giving 700 and 500.
        assertEquals("1000]700]500", field(exp, component_SL_Contract_16_cl._ExposureLevel_ExpExpAmount));
        assertTrue(write.startsWith("SL.Contract.ExposureLevelWrite(FAC12345678901, "));
    }

    @Test
    void liveFilesKeepTheCustomerLoansList() throws Exception {
        // The customer already lists L0 and this loan.
        record("F.CUSTOMER.LOANS", "C100", "L0]SL2407500012ABC0001");
        common("EB.SystemTables", "IdNew", "SL2407500012ABC0001");
        common("EB.SystemTables", "RNew", rec(component_SL_Loans_13_cl._Loans_LnCustomer, "C100"));
        // A reversal takes the loan out of the customer's list, so only L0 is written back.
        common("EB.SystemTables", "VFunction", "R");
        run("SL.LOAN.UPD.LIVE.FILES");
        assertTrue(hostCalls().contains("SL.Contract.CustomerLoansWrite(C100, L0, )"));
    }

    @Test
    void liveFilesListTheLoanAgainWhenItsReversalIsDeleted() throws Exception {
        record("F.CUSTOMER.LOANS", "C100", "L0");
        common("EB.SystemTables", "IdNew", "SL2407500012ABC0001");
        // Deleting a loan whose reversal was awaiting authorisation puts it back on the list after
        // L0.
        common("EB.SystemTables", "RNew", rec(component_SL_Loans_13_cl._Loans_LnCustomer, "C100", component_SL_Loans_13_cl._Loans_LnRecordStatus, "RNAU"));
        common("EB.SystemTables", "VFunction", "D");
        run("SL.LOAN.UPD.LIVE.FILES");
        assertTrue(hostCalls().contains("SL.Contract.CustomerLoansWrite(C100, L0]SL2407500012ABC0001, )"));
    }

    @Test
    void updateFilesKeepsTheLoanPendingOnItsFacility() {
        common("EB.SystemTables", "IdNew", "SL2407500012ABC0001");
        // Unauthorised input records the loan as pending on its facility, and deleting it clears
        // that pending entry.
        run("SL.UPDATE.FILES", "UNAU", "SL.LOANS");
        assertEquals("SL2407500012ABC0001", field(sl().getRFacility().toExternalString(), component_SL_Facility_16_cl._Facility_FacPendingTrans));
        run("SL.UPDATE.FILES", "DEL", "SL.LOANS");
        assertEquals("", field(sl().getRFacility().toExternalString(), component_SL_Facility_16_cl._Facility_FacPendingTrans));
    }

    @Test
    void updateFilesDropsAFacilityNumberLeftWithoutTranches() {
        // The facility id is the first 12 characters of this id, and the last two digits, 01, are
        // the tranche number.
        common("EB.SystemTables", "IdNew", "SL240750001201");
        common("EB.SystemTables", "RNewLast", rec(component_SL_Facility_16_cl._Facility_FacTrancheCode, "A"));
        // The common pairs numbers in field 1 with codes in field 2: 01 with A and 02 with C.
        sl().setCSlFaciTrIds(Start.marks("01]02^A]C"));
        common("EB.SystemTables", "RNew", rec(component_SL_Facility_16_cl._Facility_FacTrancheCode, "B")); // A replaced: 01 keeps its place
        run("SL.UPDATE.FILES", "UNAU", "FACILITY");
        // Replacing A with B keeps number 01 and gives it to B.
        assertEquals("01]02^B]C", sl().getCSlFaciTrIds().toExternalString());
        sl().setCSlFaciTrIds(Start.marks("01]02^A]C"));
        // With no tranche left, 01 and A are dropped and only 02 with C is written for the
        // facility.
        common("EB.SystemTables", "RNew", "");
        run("SL.UPDATE.FILES", "UNAU", "FACILITY");
        assertTrue(hostCalls().contains("SL.Contract.FaciTrIdsWrite(SL2407500012, 02^C, )"));
    }

    @Test
    void loanBalancesOfANewLoanComeFromTheLoan() {
        // The new loan's currency and amount seed its balance, which is kept under the loan id.
        sl().setRSlLoans(Start.marks(rec(component_SL_Loans_13_cl._Loans_LnDealCurrency, "USD", component_SL_Loans_13_cl._Loans_LnAmount, "5000")));
        common("EB.SystemTables", "IdNew", "SL2407500012ABC0001");
        run("SL.LOAN.BAL.UPDATE", "SL.LOANS", "UNAUTH", "I");
        String bal = sl().getRSlLoanBal().toExternalString();
        assertEquals("SL2407500012ABC0001", sl().getCSlLoanBalIds().toString());
        assertEquals("USD", field(bal, component_SL_Contract_16_cl._LoanBalances_SlbSlCurrency));
        assertEquals("5000", field(bal, component_SL_Contract_16_cl._LoanBalances_SlbOutsCurrAmt));
    }

    @Test
    void loanBalancesRunTheOutstandingAmountOnAfterAPrincipalChange() {
        // The principal change of 500 at the later amount date is added to the 5000, giving a
        // second outstanding value of 5500.
        sl().setRSlLoans(Start.marks(rec(component_SL_Loans_13_cl._Loans_LnAmount, "5000", component_SL_Loans_13_cl._Loans_LnValueDate, "20240101",
                component_SL_Loans_13_cl._Loans_LnAmtValDate, "20240301", component_SL_Loans_13_cl._Loans_LnPrincipalChange, "500")));
        common("EB.SystemTables", "IdNew", "SL2407500012ABC0001");
        run("SL.LOAN.BAL.UPDATE", "SL.LOANS", "UNAUTH", "I");
        assertEquals("5000]5500", field(sl().getRSlLoanBal().toExternalString(), component_SL_Contract_16_cl._LoanBalances_SlbOutsCurrAmt));
    }

    @Test
    void partAmountOfInterestBooksTheRepaymentToTheOwnParticipant() {
        sl().setRSlLoans(Start.marks(rec(component_SL_Loans_13_cl._Loans_LnIntRepayCcy, "EUR")));
        // OWN is set as the session's own participant, and the interest is repaid in the local
        // currency.
        sl().setCSlGlobusPart("OWN");
        common("EB.SystemTables", "Lccy", "EUR");
        common("EB.SystemTables", "Today", "20240315");
        // The account entry comes back in the third argument.
        String acct = run("SL.BUILD.PART.AMOUNT", "SL.LOANS^ACC", "250", "")[2];
        assertEquals("SLL", field(acct, component_SL_Foundation_18_cl._SlAcctAppln));
        // The entry is booked to the own participant as interest, with the 250 recorded as minus
        // 250 in local currency.
        assertEquals("-250", field(acct, component_SL_Foundation_18_cl._SlAcctAmountLcy));
        assertEquals("OWN", field(acct, component_SL_Foundation_18_cl._SlAcctPartId));
        assertEquals("INT", field(acct, component_SL_Foundation_18_cl._SlAcctSchType));
    }

    @Test
    void partAmountOfAFacilityPostsNoTaxForAParticipantWithoutBalances() {
        sl().setRFacility(Start.marks(rec(component_SL_Facility_16_cl._Facility_FacParticipator, "P1]P2", component_SL_Facility_16_cl._Facility_FacSlCurrency, "EUR")));
        sl().setCFacilityId("FAC1");
        // The balance ids list only P1, so P2 has no balance record to post from.
        sl().setCSlPartBalIds("FAC1P1"); // P2 has no balance record
        sl().setRSlPartBal(Start.marks(rec(component_SL_Facility_16_cl._FaciPartBalances_SfpFeeCalcSt, "20240101",
                component_SL_Facility_16_cl._FaciPartBalances_SfpFeeAmount, "100", component_SL_Facility_16_cl._FaciPartBalances_SfpTaxAmount, "5").replace('^', ']')));
        common("EB.SystemTables", "Lccy", "EUR");
        String acct = run("SL.BUILD.PART.AMOUNT", "FACILITY", "100", "")[2];
        // P1's entry is its fee 100 plus tax 5, making 105, and P2's is 0.
        assertEquals("105]0]100", field(acct, component_SL_Foundation_18_cl._SlAcctAmountLcy));
    }

    @Test
    void prodMovementOfANewLoanIsAddedToItsTranche() {
        sl().setCFacilityId("FAC1");
        common("EB.SystemTables", "IdNew", "SL2407500012ABC0001");
        // The loan's tranche code ABC comes from the loan id, and its base amount is 300.
        common("EB.SystemTables", "RNew", rec(component_SL_Loans_13_cl._Loans_LnBaseCcyAmt, "300", component_SL_Loans_13_cl._Loans_LnValueDate, "20240315"));
        run("SL.UPDATE.FACI.PROD.MVMT.DETAILS", "AUT");
        String write = hostCalls().stream().filter(c -> c.startsWith("SL.Facility.FacProdMvmtDetailsWrite(")).findFirst().orElseThrow();
        String rec = write.substring(write.indexOf(", ") + 2, write.lastIndexOf(", "));
        assertEquals("LN", field(rec, component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdType));
        assertEquals("ABC", field(rec, component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdTrCode));
        // On authorisation a movement record of product LN for tranche ABC carries the 300 moved.
        assertEquals("300", field(rec, component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdAmtMoved));
    }

    @Test
    void loanPartBalancesOpenForEachParticipantWithAnAmount() {
        // P2 has no amount, so it gets no balance record.
        sl().setRSlLoans(Start.marks(rec(component_SL_Loans_13_cl._Loans_LnParticipant, "P1]P2]P3", component_SL_Loans_13_cl._Loans_LnPartAmt, "600]]400",
                component_SL_Loans_13_cl._Loans_LnDealCurrency, "USD")));
        sl().setCFacilityId("FAC1");
        common("EB.SystemTables", "IdNew", "SL2407500012ABC0001");
        run("SL.LOAN.PART.BAL.UPDATE", "SL.LOANS", "UNAUTH", "I");
        // Loan participant balance ids are the loan id plus the participant, here for P1 and P3
        // only.
        assertEquals("SL2407500012ABC0001P1^SL2407500012ABC0001P3", sl().getCSlLoanPartBalIds().toExternalString());
        // The first record is taken, then its value marks become field marks and its sub-value
        // marks value marks so field can read it.
        String first = sl().getRSlLoanPartBal().toExternalString().split("\\^")[0].replace(']', '^').replace('\\', ']');
        assertEquals("600", field(first, component_SL_Contract_16_cl._LoanPartBalances_SlpPrOutsAmt));
        // The participant rates are read first, keyed by the deal currency and the facility id.
        assertEquals("SL.Rates.tableRatesPart(USDFAC1, )", hostCalls().get(0));
    }

    @Test
    void prodDetailsOfANewFacilityComeFromItsProducts() {
        common("EB.SystemTables", "IdNew", "FAC1");
        // LN has tranches A and B and GT has tranche C, each with an amount.
        common("EB.SystemTables", "RNew", rec(component_SL_Facility_16_cl._Facility_FacProductType, "LN]GT", component_SL_Facility_16_cl._Facility_FacProdTrCode, "A\\B]C",
                component_SL_Facility_16_cl._Facility_FacProdTrAmt, "10\\20]30"));
        run("SL.FACI.PROD.DET.UPDATE", "NEW");
        String write = hostCalls().stream().filter(c -> c.startsWith("SL.Facility.FacProdDetailsWrite(FAC1, ")).findFirst().orElseThrow();
        String rec = write.substring(write.indexOf(", ") + 2, write.lastIndexOf(", "));
        assertEquals("LN]GT", field(rec, component_SL_Facility_16_cl._FacProdDetails_SfpdProdType));
        // The moved amounts are zeros laid out like the tranche codes, one per tranche under each
        // product.
        assertEquals("0\\0]0", field(rec, component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrAmtMvd));
    }

    @Test
    void authorisingALoanKeepsItsLastVersionInHistory() throws Exception {
        // The inputter and authoriser fields are read at offsets 1 and 3 after the current number.
        int curr = component_SL_Loans_13_cl._Loans_LnCurrNo, inputter = curr + 1, authoriser = curr + 3;
        // The history write needs the history folder to exist.
        java.nio.file.Files.createDirectories(data.resolve("F.SL.LOANS$HIS"));
        record("F.SL.LOANS", "LN1", lines(component_SL_Loans_13_cl._Loans_LnAmount, "100", curr, "1", component_SL_Loans_13_cl._Loans_LnAuditDateTime, ""));
        sl().setCSlLoanIds("LN1");
        // The new version is unauthorised with amount 200, while the live record still has 100 at
        // current number 1.
        sl().setRSlLoans(Start.marks(rec(component_SL_Loans_13_cl._Loans_LnAmount, "200", component_SL_Loans_13_cl._Loans_LnRecordStatus, "INAU", curr, "1",
                component_SL_Loans_13_cl._Loans_LnAuditDateTime, "")));
        common("EB.SystemTables", "Tno", "1");
        common("EB.SystemTables", "Operator", "USER1");
        run("SL.AUTH.AND.HIST.WRITE", "SL.LOANS", "");
        assertEquals(String.join("\n", lines(component_SL_Loans_13_cl._Loans_LnAmount, "100", curr, "1")),
                readRecord("F.SL.LOANS$HIS", "LN1;1"));
        String live = String.join("^", readRecord("F.SL.LOANS", "LN1").split("\n", -1));
        assertEquals("200", field(live, component_SL_Loans_13_cl._Loans_LnAmount));
        assertEquals("", field(live, component_SL_Loans_13_cl._Loans_LnRecordStatus));
        // The new live record drops its status, moves to current number 2, and records Tno joined
        // by an underscore to Operator as both inputter and authoriser.
        assertEquals("2", field(live, curr));
        assertEquals("1_USER1", field(live, inputter));
        assertEquals("1_USER1", field(live, authoriser));
    }

    @Test
    void buySellDeleteTakesTheNewBuyerOutOfTheDealsOwnTranche() throws Exception {
        int part = component_SL_Contract_16_cl._AccountBalances_AccbalParticipant, amt = component_SL_Contract_16_cl._AccountBalances_AccbalPartAmount;
        // Each tranche lists its participants with their amounts: T1 has P1 300 and P9 200, and T2
        // has P1 400 and P9 100.
        record("F.SL.ACCOUNT.BALANCES", "FAC1", lines(component_SL_Contract_16_cl._AccountBalances_AccbalTrCode, "T1]T2", part, "P1\\P9]P1\\P9", amt, "300\\200]400\\100"));
        sl().setCFacilityId("FAC1");
        sl().setRFacility(Start.marks(rec(component_SL_Facility_16_cl._Facility_FacParticipator, "P1")));
        // The deal sells 100 of T2 from P1 to P9, and P9 is not a participator of the facility.
        sl().setRSlBuySell(Start.marks(rec(component_SL_BuySell_14_cl._BuySell_BsTxnType, "BS", component_SL_BuySell_14_cl._BuySell_BsSellType, "C",
                component_SL_BuySell_14_cl._BuySell_BsTrancheCode, "T2", component_SL_BuySell_14_cl._BuySell_BsTotalSlAmt, "100",
                component_SL_BuySell_14_cl._BuySell_BsSellParticipant, "P1", component_SL_BuySell_14_cl._BuySell_BsBuyParticipant, "P9")));
        common("EB.SystemTables", "RNew", rec(component_SL_BuySell_14_cl._BuySell_BsRecordStatus, "INAU"));
        // The deal awaiting authorisation is deleted, so its move is undone on the balances.
        run("SL.ACCBAL.UPDATE", "SL.BUY.SELL", "DEL", "1");
        // the buyer, new to the facility, leaves tranche T2 (the deal's); tranche T1 keeps its own P9
        String[] f = readRecord("F.SL.ACCOUNT.BALANCES", "FAC1").split("\n", -1);
        // On T2, P9's 100 returns to P1, making 500, while T1 keeps P1 300 and P9 200.
        assertEquals("P1\\P9]P1 300\\200]500", f[part - 1] + " " + f[amt - 1]);
    }
}
