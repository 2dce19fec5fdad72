/*
 * Checks the syndicated-lending enquiry routines and the trade cross-validation. Each test stores
 * records and common variables, runs a routine by name, and checks one of three things: the text
 * left in OData, the selection string that comes back as the first element of run's result, or the
 * errors and host calls recorded along the way. Values set within a test carry over from one run
 * to the next, so a later run can reuse the DFields of an earlier one, and hostCalls is cleared
 * before a count must start at zero. In the strings, ^ separates lines or criteria, ] separates
 * multi-values, \ separates sub-values and * separates columns.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_SL_BuySell_14_cl.*;
import static com.fendenor.t24.component_SL_Contract_16_cl.*;
import static com.fendenor.t24.component_SL_Facility_16_cl.*;
import static com.fendenor.t24.component_SL_Loans_13_cl.*;
import static com.fendenor.t24.component_SL_Rollover_16_cl.*;
import static com.fendenor.t24.component_ST_Customer_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** 049_t24: the syndicated-lending enquiries (conversions, build and NOFILE routines) and the trading cross-validation. */
class SL_ModelBankTest extends PartTest {

    /**
     * The facility record is stored under a 14-character id, and a 12-character OData comes back
     * carrying that full id. An unknown 14-character id keeps its own text followed by three empty
     * fields.
     */
    @Test
    void conversionsDescribeTheFacility() throws Exception {
        // Customer, value date and maturity date are the three fields the conversion joins after
        // the id with ~, in that order.
        record("F.FACILITY", "FAC12345678901", lines(_Facility_FacCustomer, "CUS1", _Facility_FacValueDate, "20240101", _Facility_FacMaturityDate, "20250101"));
        common("EB.Reports", "OData", "FAC123456789");
        run("E.FAC.DETAILS");
        assertEquals("FAC12345678901~CUS1~20240101~20250101", common("EB.Reports", "OData"));
        // No F.FACILITY record exists under this id, so only the separators follow it.
        common("EB.Reports", "OData", "FAC99999999901");
        run("E.FAC.DETAILS");
        assertEquals("FAC99999999901~~~", common("EB.Reports", "OData"));
        // A known role code is replaced by its description; an unknown code such as X empties
        // OData instead of being left as it was.
        common("EB.Reports", "OData", "AP");
        run("E.GET.ROLE.DESC");
        assertEquals("AGENT.PARTICIPANT", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "X");
        run("E.GET.ROLE.DESC");
        assertEquals("", common("EB.Reports", "OData"));
    }

    /**
     * Each loan is paired with a facility record stored under the loan's own id; the bilateral
     * flag decides which of the two build routines keeps it.
     */
    @Test
    void buildRoutinesSplitTheLoansByTheirFacility() throws Exception {
        record("F.SL.LOANS", "SL1", "A");
        record("F.SL.LOANS", "SL2", "B");
        record("F.FACILITY", "SL1", lines(_Facility_FacBilateral, "Y"));
        record("F.FACILITY", "SL2", lines(_Facility_FacCustomer, "CUS2"));
        // The rebuilt selection is field @ID, operator EQ and the kept ids. SL1's facility is
        // bilateral, so it goes to the bilateral list; SL2's is not, so it goes to the syndicate
        // list.
        assertEquals("^@ID^EQ^SL1", run("E.MB.BUILD.BILATERAL.LOANS", "")[0]);
        assertEquals("^@ID^EQ^SL2", run("E.MB.BUILD.SYNDICATE.LOANS", "")[0]);
        // loans given in the selection are the only ones looked at
        assertEquals("^@ID^EQ^", run("E.MB.BUILD.BILATERAL.LOANS", "^@ID^EQ^SL2")[0]);
    }

    /**
     * A facility with two tranches, T1]T2, yields one output line per tranche.
     */
    @Test
    void nofileRoutineListsEachTranche() throws Exception {
        record("F.FACILITY", "FAC1", lines(_Facility_FacCustomer, "CUS1", _Facility_FacSlCurrency, "USD", _Facility_FacValueDate, "20240101",
                _Facility_FacMaturityDate, "20250101", _Facility_FacSlAmount, "1000000", _Facility_FacTrancheCode, "T1]T2"));
        // The NOFILE routine takes its selection from this pair of parallel lists: criterion names
        // in DFields, their values in DRangeAndValue.
        common("EB.Reports", "DFields", "FAC.ID");
        common("EB.Reports", "DRangeAndValue", "FAC1");
        // Lines are split on ^, so the count of parts equals the count of tranches.
        String[] out = run("E.SL.FAC.PROD.DETAILS", "")[0].split("\\^");
        assertEquals(2, out.length);
        // Columns here are customer, currency, value date, maturity, an empty column, amount, two
        // empty columns, then the tranche code as the ninth column.
        assertTrue(out[0].startsWith("CUS1*USD*20240101*20250101**1000000***T1*"), out[0]);
        assertTrue(out[1].contains("***T2*"), out[1]);
    }

    /**
     * An extra PARTICIPANT criterion does not narrow the output: both tranches are still listed.
     */
    @Test
    void aParticipantSelectionStillListsTheFacilitysTranches() throws Exception {
        record("F.FACILITY", "FAC1", lines(_Facility_FacCustomer, "CUS1", _Facility_FacSlCurrency, "USD", _Facility_FacTrancheCode, "T1]T2"));
        common("EB.Reports", "DFields", "FAC.ID^PARTICIPANT");
        common("EB.Reports", "DRangeAndValue", "FAC1^BANK1");
        // With only customer and currency stored, each line is those two values, six empty
        // columns, the tranche code, then eight empty columns: 17 columns in all.
        assertEquals("CUS1*USD*******T1********^CUS1*USD*******T2********", run("E.SL.FAC.PROD.DETAILS", "")[0]);
    }

    /**
     * RNew is the record being input. Field 2 is the facility, and fields 4 and 5 are the two
     * parties.
     */
    @Test
    void tradeCrossValidationRejectsItsMistakes() {
        // each mistake is handed to ERR, and the checks go on: the same party on both sides, then no contract given
        common("EB.SystemTables", "RNew", fields(2, "FAC1", 4, "CUS1", 5, "CUS1"));
        // With both parties CUS1 and no contract given, both checks fail, so Err is called twice.
        run("SL.TRADE.SL.CROSSVAL");
        // Only Err entries are counted; the routine may make other host calls.
        assertEquals(2, hostCalls().stream().filter("EB.ErrorProcessing.Err()"::equals).count());
        // The list is cleared so that the second run's count does not include the two calls from
        // the first run.
        hostCalls().clear();
        // With the parties now different, only the missing-contract check fails. E holds its
        // message and Af names field 6.
        common("EB.SystemTables", "RNew", fields(2, "FAC1", 4, "CUS1", 5, "CUS2"));
        run("SL.TRADE.SL.CROSSVAL");
        assertEquals(1, hostCalls().stream().filter("EB.ErrorProcessing.Err()"::equals).count());
        assertEquals("Input trading contract references in the respective product.", common("EB.SystemTables", "E"));
        assertEquals("6", common("EB.SystemTables", "Af"));
    }

    /**
     * The MD deal points to tranche T01 of FAC1, and that facility does not allow a non-contingent
     * sale.
     */
    @Test
    void tradeCrossValidationChecksTheAuthorisedMdDealsTranche() throws Exception {
        // Tranche code and non-contingent-sale flag line up by position: T01 pairs with NO.
        record("F.FACILITY", "FAC1", lines(_Facility_FacTrancheCode, "T01", _Facility_FacAllowNcSale, "NO"));
        // The deal's tranche reference is the facility id and tranche code joined with a dot.
        record("F.MD.DEAL", "MD1", lines(component_MD_Contract_16_cl._Deal_DeaSlRefTranche, "FAC1.T01"));
        // Field 12 gives the MD deal and field 13 an amount. The error is then reported against
        // field 12, as Af shows.
        common("EB.SystemTables", "RNew", fields(2, "FAC1", 4, "CUS1", 5, "CUS2", 12, "MD1", 13, "100"));
        run("SL.TRADE.SL.CROSSVAL");
        assertEquals("Facility record for this tranche not marked with Non Contingent sale", common("EB.SystemTables", "E"));
        assertEquals("12", common("EB.SystemTables", "Af"));
    }

    @Test
    void selectionChecksReportTheirErrors() throws Exception {
        // Giving both a loan id and a facility id is rejected with an enquiry error.
        run("E.B.SL.DIARY", "^LN.ID]FAC.ID^EQ]EQ^L1]F1");
        assertEquals("PLEASE ENTER EITHER FACILITY OR LOAN ID", common("EB.Reports", "EnqError"));
        // EnqError is reset so that the next check cannot pass or fail on the earlier message.
        common("EB.Reports", "EnqError", "");
        // A facility id alone is accepted, so EnqError stays empty.
        run("E.B.SL.DIARY", "^FAC.ID^EQ^F1");
        assertEquals("", common("EB.Reports", "EnqError"));
        // ST1 now exists in the trading file; the id check below uses it.
        record("F.SL.TRADING.SL", "ST1", "X");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "Comi", "ST9");
        run("E.CHECK.SL.TRADE.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        // An id that already has a trading record is refused with the error key in E.
        common("EB.SystemTables", "Comi", "ST1");
        run("E.CHECK.SL.TRADE.ID");
        assertEquals("SL-RECORD.EXISTS.IN.SL.TRADE", common("EB.SystemTables", "E"));
    }

    @Test
    void conversionsReadTheCustomerTheBalancesAndTheTranche() throws Exception {
        // The conversion returns the customer's short name.
        record("F.CUSTOMER", "100", lines(_Customer_EbCusShortName, "SHORT100"));
        common("EB.Reports", "OData", "100");
        run("E.CUS.NAME");
        assertEquals("SHORT100", common("EB.Reports", "OData"));
        // For an unknown customer the conversion writes a fixed text into OData and leaves Etext
        // empty.
        common("EB.Reports", "OData", "999");
        run("E.CUS.NAME");
        assertEquals("Name not found", common("EB.Reports", "OData"));
        assertEquals("", common("EB.SystemTables", "Etext"));
        // The balances id is the 19-character loan id followed by the participant, so BANK1 leads
        // the output and the loan id closes it.
        record("F.SL.LOAN.PART.BALANCES", "SL2400100001T010001BANK1", lines(_LoanPartBalances_SlpEndPrdInt, "20240101]20240401",
                _LoanPartBalances_SlpPartInitLoAmt, "1000", _LoanPartBalances_SlpPrAmtMoved, "100]200",
                _LoanPartBalances_SlpPrOutsAmt, "900]700", _LoanPartBalances_SlpTotIntAmt, "50]60"));
        // In the result, 1000 is the initial amount, 300 is 100+200 moved, 110 is 50+60 interest,
        // 1110 is 1000+110, 1600 is 900+700 outstanding, and 20240401 is the last interest period
        // end.
        common("EB.Reports", "OData", "SL2400100001T010001BANK1");
        run("E.LN.PBAL");
        assertEquals("BANK1*1000*300*110*300*0*1110*1600*20240401*SL2400100001T010001", common("EB.Reports", "OData"));
        // The record maps tranche codes to facility numbers by position: T01 to 01, T02 to 02.
        record("F.SL.FACI.TR.IDS", "SL2400100001", lines(_FaciTrIds_FtFacilityNo, "01]02", _FaciTrIds_FtTrancheCode, "T01]T02"));
        // Tranche T02 sits in the second position, so its number 02 replaces the tranche code
        // after the 12-character facility id.
        common("EB.Reports", "OData", "SL2400100001T02");
        run("E.SL.GET.FAC.ID");
        assertEquals("SL240010000102", common("EB.Reports", "OData"));
        // T09 is not in the list, so OData is left unchanged.
        common("EB.Reports", "OData", "SL2400100001T09");
        run("E.SL.GET.FAC.ID");
        assertEquals("SL2400100001T09", common("EB.Reports", "OData"));
    }

    /**
     * The same split as for authorised loans, but the ids are taken from the unauthorised loans
     * file; the facility records are still read from F.FACILITY.
     */
    @Test
    void unauthorisedLoansAreSplitByTheirFacility() throws Exception {
        record("F.SL.LOANS$NAU", "SL1", "A");
        record("F.SL.LOANS$NAU", "SL2", "B");
        record("F.FACILITY", "SL1", lines(_Facility_FacBilateral, "Y"));
        record("F.FACILITY", "SL2", lines(_Facility_FacCustomer, "CUS2"));
        assertEquals("^@ID^EQ^SL1", run("E.MB.BUILD.BILATERAL.LOANS.NAU", "")[0]);
        assertEquals("^@ID^EQ^SL2", run("E.MB.BUILD.SYNDICATE.LOANS.NAU", "")[0]);
        // Only ids named in the selection are looked at. SL2 is not bilateral, so the value ends
        // up empty.
        assertEquals("^@ID^EQ^", run("E.MB.BUILD.BILATERAL.LOANS.NAU", "^@ID^EQ^SL2")[0]);
    }

    @Test
    void buildRoutinesKeepTheFacilitiesAndLoansTheirRuleAllows() throws Exception {
        // a facility of the agent (AP) with commitment still available; a participant's one (P) is left out
        record("F.FACILITY", "SL2400100001", lines(_Facility_FacSlFunction, "AP", _Facility_FacTrancheCode, "T01]T02",
                _Facility_FacCommtAvAmt, "0]500", _Facility_FacParticipator, "BANK]OWN", _Facility_FacPartPerc, "0]100",
                _Facility_FacAllowNcSale, "]YES"));
        // This facility's function is P, so the list for buy/sell leaves it out.
        record("F.FACILITY", "SL2400200001", lines(_Facility_FacSlFunction, "P", _Facility_FacCommtAvAmt, "100",
                _Facility_FacParticipator, "OWN", _Facility_FacPartPerc, "100", _Facility_FacBilateral, "Y"));
        // SL2400100001 is kept: its function is AP and tranche T02 still has 500 of commitment
        // available.
        assertEquals("^@ID^EQ^SL2400100001", run("E.MB.BUILD.FAC.LIST.FOR.BS", "")[0]);
        // the facilities the own bank holds whole, not bilateral: none without the parameter's own reference
        assertEquals("^@ID^EQ^", run("E.MB.GET.FAC.LIST.TO.CONVERT", "")[0]);
        // The company id selects which parameter record supplies the own customer reference.
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.SL.PARAMETER", "GB0010001", lines(component_SL_Config_14_cl._Parameter_ParamOwnCustRef, "OWN"));
        // With OWN set as the own reference, SL2400100001 qualifies: OWN holds 100 percent.
        // SL2400200001 also has OWN at 100 but is bilateral, so it is left out.
        assertEquals("^@ID^EQ^SL2400100001", run("E.MB.GET.FAC.LIST.TO.CONVERT", "")[0]);
        // IdNew names the facility whose participants are listed; they are joined with a space.
        common("EB.SystemTables", "IdNew", "SL2400100001");
        assertEquals("^@ID^EQ^BANK OWN", run("E.MB.GET.FAC.PARTICIPANT", "")[0]);
        // loans of tranches allowing a non-contractual sale (the facility read under the loan's id: the host's id routine only logs)
        record("F.SL.LOANS", "SL2400100001T0100001", "A");
        // Both loans get a facility record under their own id, carrying the same tranche list
        // T01]T02.
        record("F.SL.LOANS", "SL2400100001T0200001", "A");
        // Allow-NC-sale values line up with tranche codes, so only T02 allows the sale. This
        // record's function P is what E.MB.BUILD.SL.LOANS keeps.
        record("F.FACILITY", "SL2400100001T0100001", lines(_Facility_FacTrancheCode, "T01]T02", _Facility_FacAllowNcSale, "]YES", _Facility_FacSlFunction, "P"));
        record("F.FACILITY", "SL2400100001T0200001", lines(_Facility_FacTrancheCode, "T01]T02", _Facility_FacAllowNcSale, "]YES"));
        // The T02 loan is the only one whose tranche position holds YES.
        assertEquals("^@ID^EQ^SL2400100001T0200001", run("E.MB.GET.LOAN.LIST.NON.CONT.SALE", "")[0]);
        // With an empty selection, field and operator stay empty and only the value holds the kept
        // T01 loan.
        assertEquals("^^^SL2400100001T0100001", run("E.MB.BUILD.SL.LOANS", "")[0]);
    }

    @Test
    void buildSlLoansWritesTheKeptLoansToTheIdCriterionWhereverItStands() throws Exception {
        // Only the T01 loan has a facility record, with function P; the T02 loan has none and is
        // dropped.
        record("F.FACILITY", "SL2400100001T0100001", lines(_Facility_FacSlFunction, "P"));
        // @ID after another criterion: the customer's value stays, the @ID value keeps the participant's loan only
        assertEquals("^CUSTOMER]@ID^EQ]EQ^CUS1]SL2400100001T0100001",
                run("E.MB.BUILD.SL.LOANS", "^CUSTOMER]@ID^EQ]EQ^CUS1]SL2400100001T0100001 SL2400100001T0200001")[0]);
    }

    @Test
    void dasSelectionsBecomeTheEnquirysIds() throws Exception {
        // Today is passed on to the DAS call below.
        common("EB.SystemTables", "Today", "20240315");
        // The routine returns its argument followed by an @ID criterion. No DAS answers are set,
        // so the value is empty.
        assertEquals("SL.IMMINENT.MAT.RPT^@ID^EQ^", run("E.CALC.FREQ.DATES", "SL.IMMINENT.MAT.RPT")[0]);
        // The third host call is the DAS query on FACILITY, selection 4, with today's date.
        assertEquals("EB.DataAccess.Das(FACILITY, 4, 20240315, )", hostCalls().get(2));
        // The answers are keyed by file, with the ids joined by ^. Each later DAS call on that
        // file returns them.
        dasAnswers(Map.of("SL.LOANS", "SL2400100001T0100001^SL2400100001T0200001", "FACILITY", "SL2400100001"));
        record("F.FACILITY", "SL2400100001T1", lines(_Facility_FacRolloverYN, "YES"));
        // The given loan id is replaced by every loan id the SL.LOANS DAS answer lists, joined by
        // spaces.
        assertEquals("^@ID^EQ^SL2400100001T0100001 SL2400100001T0200001", run("E.MB.BUILD.SL.ID", "^@ID^EQ^SL2400100001T0100001")[0]);
        // Only tranche T01 is listed, with rollover YES, so only the T01 loan is kept below.
        record("F.FACILITY", "SL2400100001", lines(_Facility_FacTrancheCode, "T01", _Facility_FacRolloverYN, "YES"));
        // The CUSTOMER criterion becomes @ID EQ with the kept ids, and the VALUE.DATE criterion
        // passes through unchanged.
        assertEquals("^@ID]VALUE.DATE^EQ]GT^SL2400100001T0100001]20240101",
                run("E.MB.BUILD.SL.LOANS.ROLLOVER", "^CUSTOMER]VALUE.DATE^EQ]GT^C1]20240101")[0]);
        // The DAS arguments are the criterion names, their values and their operators, as three
        // ^-separated lists.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SL.LOANS, 13, CUSTOMER]VALUE.DATE^C1]20240101^EQ]GT, )"));
        // An @ID EQ of a loan becomes @ID CT of its first 12 characters, the facility id.
        assertEquals("^@ID^CT^SL2400100001", run("E.SL.LOAN.ID", "^@ID^EQ^SL2400100001T0100001")[0]);
        // Without an @ID criterion, an @ID CT entry with an empty value is appended to each list.
        assertEquals("^X]@ID^EQ]CT^Y]", run("E.SL.LOAN.ID", "^X^EQ^Y")[0]);
    }

    @Test
    void nofileRoutinesListTheRecordsDasFinds() throws Exception {
        dasAnswers(Map.of("FACILITY", "SL2400100001001^SL2400100001002", "SL.LOANS", "SL2400100001T0100001",
                "SL.ROLLOVER", "RO1", "SL.BUY.SELL", "SL240010000100.1"));
        // P1 is the second participator, so its amount is the second value, 20.
        record("F.FACILITY", "SL2400100001001", lines(_Facility_FacSlCurrency, "USD", _Facility_FacTrancheCode, "T01",
                _Facility_FacParticipator, "P0]P1", _Facility_FacPartAmount, "10]20"));
        // P1 is not a participator here, yet a line is still produced, with an empty amount.
        record("F.FACILITY", "SL2400100001002", lines(_Facility_FacSlCurrency, "EUR", _Facility_FacParticipator, "P0"));
        assertEquals("P1*SL2400100001001*USD*20^P1*SL2400100001002*EUR*", setDFields("PARTICIPANT.ID", "P1").run("E.GET.PART.AMT", "")[0]);
        // Loan T01 belongs to the first facility, whose tranche list holds T01.
        record("F.SL.LOANS", "SL2400100001T0100001", lines(_Loans_LnAmount, "500", _Loans_LnDealCurrency, "USD"));
        // the second facility has no such tranche: its loan is not shown
        assertEquals("SL2400100001*SL2400100001001*USD*SL2400100001T0100001*T01*USD*500",
                setDFields("PRE.SYND.ID", "SL2400100001").run("E.SL.BALANCES", "")[0]);
        // The list is cleared so that the next check sees only the calls of that run.
        hostCalls().clear();
        // A PRE.SYND.ID as short as SL24 produces no lines and makes no host call, not even DAS.
        assertEquals("", setDFields("PRE.SYND.ID", "SL24").run("E.SL.BALANCES", "")[0]);
        assertTrue(hostCalls().isEmpty());
        // rollovers: each rolled-over part (a non-zero amount) a line
        record("F.SL.ROLLOVER", "RO1", lines(_Rollover_RolDealRef, "L1]L2", _Rollover_RolSllIds, "N1]N2", _Rollover_RolDealCcy, "USD]USD",
                _Rollover_RolDealAmt, "1000]2000", _Rollover_RolRmsCurrency, "EUR]EUR", _Rollover_RolRmsAmount, "100]0",
                _Rollover_RolPrnDec, "50]60", _Rollover_RolOperation, "RO]RO"));
        // Of the two positions, only RO1's first has a non-zero RMS amount (100), so it alone
        // becomes a line.
        assertEquals("L1*N1***USD*1000*EUR*100*50*RO", setDFields("FAC.ID^DEAL.CCY", "SL2400100001X^USD").run("E.MB.SL.ROLLOVER", "")[0]);
        // DAS receives the first 12 characters of FAC.ID followed by ..., and the deal currency.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SL.ROLLOVER, 6, SL2400100001...^USD, )"));
        // buy/sell: the trade's totals in the facility's currency, left out when another currency is asked for
        record("F.SL.BUY.SELL", "SL240010000100.1", lines(_BuySell_BsBuyParticipant, "P2", _BuySell_BsSellParticipant, "P1",
                _BuySell_BsSellType, "OUTRIGHT", _BuySell_BsTotalSlAmt, "100", _BuySell_BsTotConsideration, "99", _BuySell_BsPremDisc, "1"));
        // The trade's currency comes from the facility named by the first 14 characters of the
        // trade id.
        record("F.FACILITY", "SL240010000100", lines(_Facility_FacSlCurrency, "USD"));
        assertEquals("SL240010000100.1*P2*P1*USD*OUTRIGHT*100*99*1", setDFields("FAC.ID^PART.ID", "SL240010000100^P1").run("E.SL.BUY.SELL", "")[0]);
        // When EUR is asked for, the USD trade is left out, so the output is empty.
        assertEquals("", setDFields("FAC.ID^PART.ID^CURRENCY", "SL240010000100^P1^EUR").run("E.SL.BUY.SELL", "")[0]);
        // The participant value appears twice in the DAS arguments, before the currency.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SL.BUY.SELL, 3, SL240010000100...^P1^P1^EUR, )"));
        // The selection's values are passed on to the schedule builder, and the ] split gives the
        // loan id and the date as separate arguments.
        common("EB.Reports", "EnqSelection", "E^F^O^L1]20240101");
        run("E.SL.BUILD.SCHEDULES", "");
        assertTrue(hostCalls().contains("SL.Schedules.BuildSchedules(ENQUIRY, , L1, 20240101, , , )"));
    }

    @Test
    void buySellLeavesOutAnIdWhoseRecordCannotBeRead() throws Exception {
        // DAS returns two trade ids, but only the first has a record, so the second adds no line.
        dasAnswers(Map.of("SL.BUY.SELL", "SL240010000100.1^SL240010000100.2"));
        record("F.SL.BUY.SELL", "SL240010000100.1", lines(_BuySell_BsBuyParticipant, "P2", _BuySell_BsSellParticipant, "P1",
                _BuySell_BsSellType, "OUTRIGHT", _BuySell_BsTotalSlAmt, "100", _BuySell_BsTotConsideration, "99", _BuySell_BsPremDisc, "1"));
        record("F.FACILITY", "SL240010000100", lines(_Facility_FacSlCurrency, "USD"));
        assertEquals("SL240010000100.1*P2*P1*USD*OUTRIGHT*100*99*1", setDFields("FAC.ID^PART.ID", "SL240010000100^P1").run("E.SL.BUY.SELL", "")[0]);
    }

    @Test
    void diaryListsEachCycledDateWithItsDay() throws Exception {
        record("F.FACILITY", "SL2400100001", lines(_Facility_FacCustomer, "CUS1", _Facility_FacValueDate, "20240101", _Facility_FacMaturityDate, "20250101"));
        // Administrator and diary code are per multi-value; actions, cycled dates and outcomes are
        // sub-values within them.
        record("F.SL.DIARY", "SL2400100001", lines(component_SL_Diary_13_cl._Diary_Action, "ACT1\\ACT2]ACT3", component_SL_Diary_13_cl._Diary_Administrator, "A1]A2",
                component_SL_Diary_13_cl._Diary_CycledDate, "20240311\\20240312]20240313", component_SL_Diary_13_cl._Diary_DiaryCode, "D1]D2",
                component_SL_Diary_13_cl._Diary_Outcome, "DONE\\OPEN]OPEN"));
        // Each cycled date gives one line with its weekday: 20240311 is a Monday. The facility
        // details repeat on every line, and the third column stays empty.
        assertEquals("SL2400100001*CUS1**20240101*20250101*20240311*MONDAY*A1*D1*DONE*ACT1^SL2400100001*CUS1**20240101*20250101*20240312*TUESDAY*A1*D1*OPEN*ACT2"
                + "^SL2400100001*CUS1**20240101*20250101*20240313*WEDNESDAY*A2*D2*OPEN*ACT3", setDFields("FAC.ID", "SL2400100001").run("E.SL.DIARY", "")[0]);
        // an administrator given: only their diary codes
        assertEquals("SL2400100001*CUS1**20240101*20250101*20240313*WEDNESDAY*A2*D2*OPEN*ACT3", setDFields("FAC.ID^ADMIN", "SL2400100001^A2").run("E.SL.DIARY", "")[0]);
        // An unknown facility gives no lines.
        assertEquals("", setDFields("FAC.ID", "SL9").run("E.SL.DIARY", "")[0]);
    }

    @Test
    void facilityDetailsListTranchesParticipantsProductsAndLoans() throws Exception {
        // Tranche participants and their amounts are sub-values per tranche: P1 and P2 share T01,
        // and P3 is alone on T02.
        record("F.FACILITY", "SL2400100001", lines(_Facility_FacCustomer, "CUS1", _Facility_FacSlCurrency, "USD", _Facility_FacValueDate, "20240101",
                _Facility_FacMaturityDate, "20250101", _Facility_FacSlAmount, "1000", _Facility_FacTrancheCode, "T01]T02",
                _Facility_FacTrancheStDt, "20240101]20240201", _Facility_FacTrancheEndDt, "20241231]20250101",
                _Facility_FacTrPart, "P1\\P2]P3", _Facility_FacTrPartAmt, "300\\200]500"));
        // The amount moved on T01 is -100 plus -50, shown as 150. T02 has moved nothing and is
        // shown with its 500 outstanding.
        record("F.SL.FACI.BALANCES", "SL2400100001", lines(_FaciBalances_SfbTrancheCode, "T01]T02", _FaciBalances_SfbTrancheTotAmt, "500]500",
                _FaciBalances_SfbTrAmtMoved, "-100\\-50]0", _FaciBalances_SfbTrOutsAmt, "350\\300]500", _FaciBalances_SfbAmtEffDate, "20240101\\20240201]"));
        // Each participant's balances record is keyed by facility id plus participant. The two
        // moves, -60 and -30, are shown as 90.
        for (String p : new String[] { "P1", "P2", "P3" }) {
            record("F.SL.FACI.PART.BALANCES", "SL2400100001" + p, lines(_FaciPartBalances_SfpTrancheCode, p.equals("P3") ? "T02" : "T01",
                    _FaciPartBalances_SfpAmtEffDate, "20240101\\20240201", _FaciPartBalances_SfpAmtMoved, "-60\\-30", _FaciPartBalances_SfpTrOutsAmt, "210"));
        }
        // the tranche's details on its first participant's line only
        assertEquals("SL2400100001*CUS1*USD*20240101*20250101*1000*T01*20240101*20241231*500*150*350*P1*300*90*210"
                + "^SL2400100001*CUS1*USD*20240101*20250101*1000*******P2*200*90*210^SL2400100001*CUS1*USD*20240101*20250101*1000*T02*20240201*20250101*500*0*500*P3*500*90*210",
                setDFields("FAC.ID", "SL2400100001").run("E.SL.FAC.PART.DETAILS", "")[0]);
        // one product (LN when none is named): the tranche's outstanding at its last effective date
        assertEquals("SL2400100001*CUS1*USD*20240101*20250101*1000*T01*20240101*20241231*500*150*350*LN*150*300*T01"
                + "^SL2400100001*CUS1*USD*20240101*20250101*1000*T02*20240201*20250101*500*0*500*LN*0*500*T02", run("E.SL.FAC.PRD.DETAILS", "")[0]);
        assertEquals("", setDFields("FAC.ID", "SL9").run("E.SL.FAC.PART.DETAILS", "")[0]);
        // a tranche's loans of the product asked for, with their outstanding
        record("F.SL.TR.LOANS", "SL2400100001T01", lines(_TrLoans_TrLnLoanId, "SL2400100001T010001"));
        record("F.SL.LOANS", "SL2400100001T010001", lines(_Loans_LnAmount, "1000", _Loans_LnCustomer, "CUS1", _Loans_LnDealCurrency, "USD",
                _Loans_LnValueDate, "20240101", _Loans_LnMaturityDate, "20250101"));
        // The 900 in the output is this balance; 1000 is the loan's own amount.
        record("F.SL.LOAN.BALANCES", "SL2400100001T010001", lines(_LoanBalances_SlbOutsCurrAmt, "900"));
        assertEquals("SL2400100001T010001*CUS1*USD*1000*900*20240101*20250101",
                setDFields("FACILITY.ID^PRDT.ID^TRCH.CODE", "SL2400100001^LN^T01").run("E.SL.FAC.PRD.LOAN.DETAILS", "")[0]);
        // The facility names no product type, and asking for GT instead of LN gives nothing.
        assertEquals("", setDFields("FACILITY.ID^PRDT.ID^TRCH.CODE", "SL2400100001^GT^T01").run("E.SL.FAC.PRD.LOAN.DETAILS", "")[0]);
    }

    @Test
    void moneyMarketLoansShowTheirPrincipalThenTheirOutstanding() throws Exception {
        // With product type GT, the tranche's loans are read from the money-market deal file.
        record("F.FACILITY", "SL2400100001", lines(_Facility_FacProductType, "GT", _Facility_FacTrancheCode, "T01"));
        record("F.SL.TR.LOANS", "SL2400100001T01", lines(_TrLoans_TrLnLoanId, "MD2400100001"));
        record("F.MD.DEAL", "MD2400100001", lines(component_MD_Contract_16_cl._Deal_DeaCustomer, "CUS1", component_MD_Contract_16_cl._Deal_DeaCurrency, "USD",
                component_MD_Contract_16_cl._Deal_DeaPrincipalAmount, "1000", component_MD_Contract_16_cl._Deal_DeaValueDate, "20240101",
                component_MD_Contract_16_cl._Deal_DeaMaturityDate, "20250101"));
        // The principal balance 600 follows the deal's principal of 1000.
        record("F.MD.BALANCES", "MD2400100001", lines(component_MD_Foundation_18_cl._Balances_BalPrinBalance, "600"));
        assertEquals("MD2400100001*CUS1*USD*1000*600*20240101*20250101",
                setDFields("FACILITY.ID^PRDT.ID^TRCH.CODE", "SL2400100001^GT^T01").run("E.SL.FAC.PRD.LOAN.DETAILS", "")[0]);
    }

    @Test
    void participantDetailsOfALoan() throws Exception {
        record("F.SL.LOANS", "SL2400100001T010001", lines(_Loans_LnAmount, "1000", _Loans_LnContractStatus, "CUR", _Loans_LnCustomer, "CUS1",
                _Loans_LnValueDate, "20240101", _Loans_LnMaturityDate, "20250101", _Loans_LnDrawCurrency, "USD", _Loans_LnBaseCcyAmt, "900",
                _Loans_LnTotalIntAmount, "70", _Loans_LnParticipant, "BANK0]BANK1", _Loans_LnPartAmt, "600]400"));
        // The participant's initial amount of 400 appears in the output as -400.
        record("F.SL.LOAN.PART.BALANCES", "SL2400100001T010001BANK1", lines(_LoanPartBalances_SlpPartInitLoAmt, "400",
                _LoanPartBalances_SlpTotIntAmt, "10]15", _LoanPartBalances_SlpIntRate, "4", _LoanPartBalances_SlpIntSpread, "0.5"));
        // no interest frequency: one line to maturity (the interest is the host's)
        assertEquals("SL2400100001T010001*CUS1*T01*1000*20240101*20250101*CUR*BANK1*20250101*-400**0",
                setDFields("LN.ID^PART.ID", "SL2400100001T010001^BANK1").run("E.SL.PART.DETAILS", "")[0]);
        // The interest column comes from this host call, made with the loan's value and maturity
        // dates.
        assertTrue(hostCalls().contains("SL.Interest.IntCalc(SL.LOANS, 20240101^20250101, )"));
        // An unknown loan gives no lines.
        assertEquals("", setDFields("LN.ID^PART.ID", "SL9^BANK1").run("E.SL.PART.DETAILS", "")[0]);
        // the participant's share of each running loan DAS finds in the facility
        dasAnswers(Map.of("SL.LOANS", "SL2400100001T010001"));
        // The facility id here is 14 characters; DAS below searches on its first 12.
        record("F.FACILITY", "SL240010000101", lines(_Facility_FacCustomer, "CUS1", _Facility_FacValueDate, "20240101", _Facility_FacMaturityDate, "20250101"));
        // On this date the loan is still running: it has started and is not yet past its maturity
        // on 20250101.
        common("EB.SystemTables", "Today", "20240315");
        // In the result, T01 is taken from the loan id, 4.5 is the rate 4 plus the spread 0.5, and
        // 25 is the interest 10+15.
        assertEquals("SL240010000101*CUS1*20240101*20250101*BANK1*SL2400100001T010001*T01*USD*20240101*20250101*1000*900*400*4.5*70*25",
                setDFields("@ID^PARTICIPANT", "SL240010000101^BANK1").run("E.SL.PARTICIPANT", "")[0]);
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SL.LOANS, 1, SL2400100001..., )"));
        // After maturity the loan is no longer running, so it gives no line.
        common("EB.SystemTables", "Today", "20250102");
        assertEquals("", setDFields("@ID^PARTICIPANT^TR.CODE^CCY", "SL240010000101^BANK1^T01^USD").run("E.SL.PARTICIPANT", "")[0]);
        // Tranche and currency criteria narrow the DAS search: the tranche code is appended to the
        // prefix and the currency is passed on.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SL.LOANS, 9, SL2400100001T01...^USD, )"));
    }

    @Test
    void rolloverShowsIncreasesAndSignedDecreases() throws Exception {
        // The ids come back in the order they are listed, and one line follows per rollover.
        dasAnswers(Map.of("SL.ROLLOVER", "RO1^RO2"));
        record("F.SL.ROLLOVER", "RO1", lines(_Rollover_RolDealRef, "L1", _Rollover_RolSllIds, "N1", _Rollover_RolDealCcy, "USD", _Rollover_RolDealAmt, "1000",
                _Rollover_RolRmsCurrency, "USD", _Rollover_RolRmsAmount, "1000", _Rollover_RolAmtIncrease, "200", _Rollover_RolNewDealAmt, "1200", _Rollover_RolOperation, "INC"));
        record("F.SL.ROLLOVER", "RO2", lines(_Rollover_RolDealRef, "L2", _Rollover_RolSllIds, "N2", _Rollover_RolDealCcy, "USD", _Rollover_RolDealAmt, "1000",
                _Rollover_RolRmsCurrency, "USD", _Rollover_RolRmsAmount, "800", _Rollover_RolPrnDec, "200", _Rollover_RolOperation, "DEC"));
        // An increase shows the new deal amount, 1200, and the increase, 200. A decrease shows the
        // RMS amount, 800, and the decrease with its sign turned, -200.
        assertEquals("L1*N1***USD*1000*USD*1200*200*INC^L2*N2***USD*1000*USD*800*-200*DEC",
                setDFields("FAC.ID", "SL2400100001").run("E.SL.ROLLOVER", "")[0]);
        // DAS list 1 is called with the 12-character facility prefix.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SL.ROLLOVER, 1, SL2400100001..., )"));
    }

    @Test
    void rolloverLinesCarryNothingOverFromThePreviousRecord() throws Exception {
        // RO2 moves no principal and RO3 can't be read
        dasAnswers(Map.of("SL.ROLLOVER", "RO1^RO2^RO3"));
        // RO1 has no SLL ids, so its second column is empty.
        record("F.SL.ROLLOVER", "RO1", lines(_Rollover_RolDealRef, "L1", _Rollover_RolDealCcy, "USD", _Rollover_RolDealAmt, "1000",
                _Rollover_RolRmsCurrency, "USD", _Rollover_RolRmsAmount, "1000", _Rollover_RolAmtIncrease, "200", _Rollover_RolNewDealAmt, "1200", _Rollover_RolOperation, "INC"));
        record("F.SL.ROLLOVER", "RO2", lines(_Rollover_RolDealRef, "L2", _Rollover_RolDealCcy, "USD", _Rollover_RolDealAmt, "500",
                _Rollover_RolRmsCurrency, "USD", _Rollover_RolRmsAmount, "500", _Rollover_RolOperation, "RO"));
        // RO2's principal column stays empty instead of repeating RO1's 200, and RO3 gives no
        // line.
        assertEquals("L1****USD*1000*USD*1200*200*INC^L2****USD*500*USD*500**RO", setDFields("FAC.ID", "SL2400100001").run("E.SL.ROLLOVER", "")[0]);
        // This run reuses the FAC.ID set above. For an increase it shows the RMS amount, 1000, and
        // no movement.
        assertEquals("L1****USD*1000*USD*1000**INC^L2****USD*500*USD*500**RO", run("E.MB.SL.ROLLOVER", "")[0]);
    }

    @Test
    void rolloverListsEveryDealAmountPosition() throws Exception {
        dasAnswers(Map.of("SL.ROLLOVER", "RO1"));
        // Two deal amounts give two lines. The second line carries only its 500, because the other
        // fields have no second value.
        record("F.SL.ROLLOVER", "RO1", lines(_Rollover_RolDealRef, "L1", _Rollover_RolDealAmt, "1000]500", _Rollover_RolRmsAmount, "1000", _Rollover_RolOperation, "RO"));
        assertEquals("L1*****1000**1000**RO^*****500****", setDFields("FAC.ID", "SL2400100001").run("E.SL.ROLLOVER", "")[0]);
        assertEquals("L1*****1000**1000**RO^*****500****", run("E.MB.SL.ROLLOVER", "")[0]);
    }

    @Test
    void chargeSchedulesListEachParticipantsShareOfAnAdhocCharge() throws Exception {
        // The single charge found by DAS is split between two participants as sub-values: 300 and
        // 200.
        dasAnswers(Map.of("SL.CHARGE", "SLC1"));
        record("F.SL.CHARGE", "SLC1", lines(component_SL_Fees_12_cl._Charge_SlcChgCode, "ARR", component_SL_Fees_12_cl._Charge_SlcChgStrtDte, "20240201",
                component_SL_Fees_12_cl._Charge_SlcAmortCharge, "NO", component_SL_Fees_12_cl._Charge_SlcChgCurrency, "USD",
                component_SL_Fees_12_cl._Charge_SlcChgAmount, "500", component_SL_Fees_12_cl._Charge_SlcPartId, "BANK1\\BANK2",
                component_SL_Fees_12_cl._Charge_SlcPartChgAmt, "300\\200"));
        record("F.FACILITY", "SL2400100001", lines(_Facility_FacCustomer, "CUS1", _Facility_FacSlCurrency, "USD", _Facility_FacValueDate, "20240101",
                _Facility_FacMaturityDate, "20250101", _Facility_FacSlAmount, "1000"));
        // The charge's date, code and amount appear on the first participant's line only. The
        // amount is shown twice, 500*500.
        assertEquals("SL2400100001*CUS1*USD*20240101*20250101*1000*20240201*ARR*500*500*BANK1*300^SL2400100001*CUS1*USD*20240101*20250101*1000*****BANK2*200",
                setDFields("FAC.ID", "SL2400100001").run("E.SL.FACI.CHARGE.SCHEDULES", "")[0]);
        record("F.SL.LOANS", "SL2400100001T010001", lines(_Loans_LnCustomer, "CUS1", _Loans_LnDealCurrency, "USD", _Loans_LnAmount, "1000"));
        // For a loan, each line starts from the charge id SLC1. BANK2's line keeps only its
        // participant and share.
        assertEquals("SLC1*20240201*ARR*20240201*USD*500*BANK1*300^******BANK2*200",
                setDFields("LOAN.ID", "SL2400100001T010001").run("E.SL.LOANS.CHARGE.SCHEDULES", "")[0]);
        // DAS list 1 is called with the loan id followed by ....
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SL.CHARGE, 1, SL2400100001T010001..., )"));
        // An unknown loan gives no lines.
        assertEquals("", setDFields("LOAN.ID", "SL9").run("E.SL.LOANS.CHARGE.SCHEDULES", "")[0]);
    }

    @Test
    void commitmentFeeSchedulesSplitEachPeriodsFeeByParticipant() throws Exception {
        // the host's interest calculation: the fee and the participants' shares (the unavailable amount's on its second field)
        session.putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(session) {
            @Override
            public jVar IntCalc(Object... a) {
                // The inherited call runs first; its result is then overwritten in the third
                // argument.
                super.IntCalc(a);
                // The first field is the fee, 90, then the shares 60 and 30. The second field is
                // the fee on the unavailable amount, 9, then 6 and 3.
                return ((jVar) a[2]).set(Start.marks("90]60]30^9]6]3"));
            }
        });
        record("F.FACILITY", "SL2400100001", lines(_Facility_FacValueDate, "20240101", _Facility_FacMaturityDate, "20250101",
                _Facility_FacParticipator, "BANK1]BANK2", _Facility_FacCmtFeeUnavl, "YES"));
        // Both fee calculation end dates are before today, so two periods are realised.
        record("F.SL.FACI.BALANCES", "SL2400100001", lines(_FaciBalances_SfbFeeCalcEnd, "20240401]20240701"));
        // Today is 20240815, after both end dates.
        common("EB.SystemTables", "Today", "20240815");
        // each period up to today realised; the period and the fee on its first participant's line only
        assertEquals("20240401*90*90*BANK1*60*20240701^***BANK2*30*20240701^20240701*90*90*BANK1*60*20240701^***BANK2*30*20240701",
                setDFields("FACILITY.ID", "SL2400100001").run("E.MB.SL.FACI.CMT.FEE.SCHEDULES", "")[0]);
        // The unavailable-amount schedule takes its numbers from the second field: 9, 6 and 3.
        assertEquals("20240401*9*9*BANK1*6*20240701^***BANK2*3*20240701^20240701*9*9*BANK1*6*20240701^***BANK2*3*20240701",
                run("E.MB.SL.FACI.CMT.UNAVL.FEE.SCHEDULES", "")[0]);
        // no fee on the unavailable amount, or no such facility: nothing
        record("F.FACILITY", "SL2400100001", lines(_Facility_FacValueDate, "20240101", _Facility_FacParticipator, "BANK1]BANK2"));
        assertEquals("", run("E.MB.SL.FACI.CMT.UNAVL.FEE.SCHEDULES", "")[0]);
        // An unknown facility gives no schedule.
        assertEquals("", setDFields("FACILITY.ID", "SL9").run("E.MB.SL.FACI.CMT.FEE.SCHEDULES", "")[0]);
    }

    @Test
    void commitmentFeeSchedulesSkipTheBalanceEndDateThatIsTheFirstDueDate() throws Exception {
        // The same fixed split as above: 90, 60 and 30, and 9, 6 and 3.
        session.putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(session) {
            @Override
            public jVar IntCalc(Object... a) {
                super.IntCalc(a);
                return ((jVar) a[2]).set(Start.marks("90]60]30^9]6]3"));
            }
        });
        // several due dates (the ad hoc schedule): the balances' last fee end date is the first due date, one period ends there
        record("F.FACILITY", "SL2400100001", lines(_Facility_FacValueDate, "20240101", _Facility_FacMaturityDate, "20250101",
                _Facility_FacParticipator, "BANK1]BANK2", _Facility_FacCmtFeeUnavl, "YES", _Facility_FacCmtFeeDueDt, "20240701]20241001"));
        // 20240701 is both the last balance end date and the first due date.
        record("F.SL.FACI.BALANCES", "SL2400100001", lines(_FaciBalances_SfbFeeCalcEnd, "20240401]20240701"));
        // By this date all three distinct dates have passed.
        common("EB.SystemTables", "Today", "20241215");
        // Three periods result: 20240701 appears only once, though it occurs as both an end date
        // and a due date.
        assertEquals("20240401*90*90*BANK1*60*20240701^***BANK2*30*20240701^20240701*90*90*BANK1*60*20240701^***BANK2*30*20240701"
                + "^20241001*90*90*BANK1*60*20240701^***BANK2*30*20240701",
                setDFields("FACILITY.ID", "SL2400100001").run("E.MB.SL.FACI.CMT.FEE.SCHEDULES", "")[0]);
        assertEquals("20240401*9*9*BANK1*6*20240701^***BANK2*3*20240701^20240701*9*9*BANK1*6*20240701^***BANK2*3*20240701"
                + "^20241001*9*9*BANK1*6*20240701^***BANK2*3*20240701", run("E.MB.SL.FACI.CMT.UNAVL.FEE.SCHEDULES", "")[0]);
    }

    /**
     * Both lists are set together so that their positions pair up. Returning the test lets a run
     * follow in the same expression.
     */
    SL_ModelBankTest setDFields(String fields, String values) {
        common("EB.Reports", "DFields", fields);
        common("EB.Reports", "DRangeAndValue", values);
        return this;
    }
}
