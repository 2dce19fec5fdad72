/*
 * Drives the cash denomination routines through the PartTest helpers. Each test seeds commons and
 * file records, runs one named routine, then checks the records it wrote, the commons it set or
 * the host calls it logged. The teller update adds units into one record per teller, currency, day
 * and side. The side is D for the debit denominations and W for the others. The selection routine
 * turns a date range into a query, and the enquiry totals the notes of the days it selects.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_ESTELL_TellerReport_19_cl.*;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl.*;
import static com.fendenor.t24.component_TT_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 201_t24: the TT.CASH.DENOM table, the teller update that feeds it and the cash denomination enquiry. */
class ESTELL_TellerReportTest extends PartTest {
    /**
     * Records are read back newline-separated; swapping newlines for carets gives the form that
     * fields() builds and field() reads, so a stored record can be compared field by field.
     */
    private static String typed(String rec) {
        return rec.replace("\n", "^");
    }

    @Test
    void tableIsDefined() {
        run("TT.CASH.DENOM");
        assertEquals("TT.CASH.DENOM", common("EB.Template", "TableName"));
        run("TT.CASH.DENOM.FIELDS");
        // The checkfile joins the teller id table and its user field with a caret.
        assertEquals("TELLER.ID^" + component_TT_Contract_16_cl._TellerId_TidUser, common("EB.SystemTables", "Checkfile"));
        assertTrue(hostCalls().contains("EB.Template.FieldSetcheckfile(TELLER.DENOMINATION)"));
    }

    private void teller(Object... more) {
        // Every teller record starts as teller T01 in EUR, which is why the files written are
        // keyed T01.EUR.<date>.<side>.
        Object[] base = {_Teller_TeTellerIdOne, "T01", _Teller_TeCurrencyOne, "EUR"};
        // Appends the caller's pairs after the base pairs in order, since fields() takes
        // alternating field numbers and values.
        Object[] all = new Object[base.length + more.length];
        System.arraycopy(base, 0, all, 0, base.length);
        System.arraycopy(more, 0, all, base.length, more.length);
        common("EB.SystemTables", "RNew", fields(all));
    }

    @Test
    void tellerUpdateFilesTheDenominationsPerDayAndSide() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        // The debit side has EURCN100 and EURSN20; the other side has EURCN50 and EURXX20. Only
        // EURCN50 with 2 units reaches the W record, so the XX entry and its 9 units are dropped.
        teller(_Teller_TeDrDenom, "EURCN100]EURSN20", _Teller_TeDrUnit, "1]3", _Teller_TeDenomination, "EURCN50]EURXX20", _Teller_TeUnit, "2]9");
        run("UPDATE.TT.CASH.DENOM");
        String deposit = typed(readRecord("F.TT.CASH.DENOM", "T01.EUR.20240315.D"));
        assertEquals(fields(_TellerCashDenom_CashDenomLocalCurrency, "EUR", _TellerCashDenom_CashDenomTeller, "T01", _TellerCashDenom_CashDenomDate, "20240315",
                _TellerCashDenom_CashDenomTransactionType, "Deposit", _TellerCashDenom_CashDenomType, "EURCN100]EURSN20", _TellerCashDenom_CashDenomUnits, "1]3"), deposit);
        String withdrawal = typed(readRecord("F.TT.CASH.DENOM", "T01.EUR.20240315.W"));
        assertEquals("EURCN50", field(withdrawal, _TellerCashDenom_CashDenomType));
        assertEquals("2", field(withdrawal, _TellerCashDenom_CashDenomUnits));
    }

    @Test
    void laterTellersAddToTheDayAndReversalsTakeBack() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        // The day record already holds 1 of EURCN100 and 3 of EURSN20.
        record("F.TT.CASH.DENOM", "T01.EUR.20240315.D", lines(_TellerCashDenom_CashDenomType, "EURCN100]EURSN20", _TellerCashDenom_CashDenomUnits, "1]3"));
        // Adding 4 of EURCN100 raises that position to 5. EURCN10 is new, so it is appended with 1
        // unit, which gives 5]3]1.
        teller(_Teller_TeDrDenom, "EURCN100]EURCN10", _Teller_TeDrUnit, "4]1");
        run("UPDATE.TT.CASH.DENOM");
        String deposit = typed(readRecord("F.TT.CASH.DENOM", "T01.EUR.20240315.D"));
        assertEquals("EURCN100]EURSN20]EURCN10", field(deposit, _TellerCashDenom_CashDenomType));
        assertEquals("5]3]1", field(deposit, _TellerCashDenom_CashDenomUnits));
        // Record status RNAU takes the 4 units of EURCN100 back out, so 5 drops to 1 and the other
        // positions stay.
        teller(_Teller_TeDrDenom, "EURCN100", _Teller_TeDrUnit, "4", _Teller_TeRecordStatus, "RNAU");
        run("UPDATE.TT.CASH.DENOM");
        assertEquals("1]3]1", field(typed(readRecord("F.TT.CASH.DENOM", "T01.EUR.20240315.D")), _TellerCashDenom_CashDenomUnits));
    }

    @Test
    void enquiryCountsTheNotesOfTheSelectedDays() throws Exception {
        // The company record supplies the bank id 0049, the name and the address that close the
        // enquiry's header.
        common("EB.SystemTables", "RCompany", fields(_Company_EbComFinancialCom, "GB0010001"));
        record("F.COMPANY", "GB0010001", lines(_Company_EbComIbanBankId, "0049", _Company_EbComCompanyName, "Bank", _Company_EbComNameAddress, "Madrid"));
        record("DICT F.TELLER.DENOMINATION", "DENOM.TYPE", "D", "1");
        // Only the EUR ids become columns in the expected header, because the local currency is
        // set to EUR below.
        for (String id : new String[] {"EUR100", "EUR20", "EUR50", "USD10"}) {
            record("F.TELLER.DENOMINATION", id, "SOIL");
        }
        record("DICT F.TT.CASH.DENOM", "DATE", "D", String.valueOf(_TellerCashDenom_CashDenomDate));
        record("F.TT.CASH.DENOM", "T01.EUR.20240315.D", lines(_TellerCashDenom_CashDenomType, "EURCN100]EURSN20", _TellerCashDenom_CashDenomUnits, "2]3",
                _TellerCashDenom_CashDenomDate, "20240315"));
        record("F.TT.CASH.DENOM", "T01.EUR.20240315.W", lines(_TellerCashDenom_CashDenomType, "EURCN50", _TellerCashDenom_CashDenomUnits, "4",
                _TellerCashDenom_CashDenomDate, "20240315"));
        // This April record falls outside the March range, so its 9 units must not be counted.
        record("F.TT.CASH.DENOM", "T01.EUR.20240415.D", lines(_TellerCashDenom_CashDenomType, "EURCN50", _TellerCashDenom_CashDenomUnits, "9",
                _TellerCashDenom_CashDenomDate, "20240415"));
        common("EB.Reports", "DFields", "FROM.DATE^TO.DATE");
        common("EB.Reports", "DRangeAndValue", "20240301^20240331");
        common("EB.SystemTables", "Lccy", "EUR");
        // Treated notes are 2 EUR100 and 3 EUR20 from the March deposit, 5 notes worth
        // 2*100+3*20=260. The CN notes count as proper (2, 200) and the SN notes as non-suitable
        // (3, 60). The 4 EUR50 of the W record are the recycled ones, worth 200.
        assertEquals("Denominations*EUR100*EUR20*EUR50*Total*Total Amount*0049 - *Bank, *Madrid^Notes Treated by Entity*2*3**5*260"
                + "^Proper Notes*2*0**2*200^Non-Suitable Notes*0*3**3*60^Recycled Notes to Customer*0*0*4*4*200", run("NOFILE.ENQ.TT.CASH.DENOM", "")[0]);
        // The enquiry's first host call selects with query 1 and the from and to dates joined as
        // the range.
        assertEquals("EB.DataAccess.Das(TT.CASH.DENOM, 1, 20240301^20240331, )", hostCalls().get(0));
    }

    @Test
    void dasSelectsByDateRange() {
        // Query 1 turns the two dates into a GE and LE pair on DATE, joined by AND.
        run("DAS.TT.CASH.DENOM", "1", "20240101^20240331", "");
        assertEquals("CALL.EB.QUERY.BUILDER(TT.CASH.DENOM, DATE^DATE, GE^LE, , 20240101^20240331, AND, , , , , , )", hostCalls().get(1));
        // Any other query number, here 7, sets UNKNOWN.QUERY in E.
        run("DAS.TT.CASH.DENOM", "7", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
    }

    @Test
    void enquiryDatesAreCheckedAndDenominationsFiltered() {
        // The argument is a caret-separated selection whose field names and values are value-mark
        // lists. A two-month span passes with no error.
        run("ESTELL.CASH.DENOM.DATE.VALIDATE", "^FROM.DATE]TO.DATE^^20240101]20240301");
        assertEquals("", common("EB.Reports", "EnqError"));
        // January to July is refused with the date restriction error.
        run("ESTELL.CASH.DENOM.DATE.VALIDATE", "^FROM.DATE]TO.DATE^^20240101]20240701");
        assertEquals("TT-DENOM.REPORT.DATE.RESTRICTION", common("EB.Reports", "EnqError"));
        // A to-date before the from-date gives its own error.
        run("ESTELL.CASH.DENOM.DATE.VALIDATE", "^FROM.DATE]TO.DATE^^20240301]20240101");
        assertEquals("TT-TO.DATE.MUST.BE.GE.FROM.DATE", common("EB.Reports", "EnqError"));
        // The denomination filter drops the XX entry and the unit at the same position, so both
        // lists stay aligned.
        assertEquals(List.of("EURCN5]EURSN1", "2]3"), List.of(run("ESTELL.CASH.DENOM.VALIDATE", "EURCN5]EURXX2]EURSN1", "2]9]3")));
    }

    @Test
    void aDenominationGivesBackABackslashBeforeALetterAsItWas() {
        // The Java literal holds backslashes before the letters n and r, and the round trip
        // through the structure must return the text unchanged.
        String typed = "C:\\new\\rates";
        assertEquals(typed, new com.fendenor.t24.api.records.ttcashdenom.DenomClass(structure(typed)).toStructure().toString());
    }
}
