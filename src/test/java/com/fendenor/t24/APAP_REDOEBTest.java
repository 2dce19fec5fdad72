/*
 * Runs the part's routines one at a time through the PartTest helpers. Each test seeds common
 * variables and file records, runs a routine by name, then checks what the routine left behind:
 * common values, written records, returned arguments or recorded host calls. Records are
 * newline-separated fields and RNew-style values are caret-separated, both counted from 1. The
 * position constants and the literal field numbers must therefore follow each table's layout.
 * Values inside one field are separated by ], and the array a run returns holds the routine's
 * arguments after the call, in call order.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.runtime.jRunTime;
import java.util.List;
import org.junit.jupiter.api.Test;

/** 187_t24: the safe-deposit-box and REDO tables, their checks, the box batch jobs and the standing-order renewal. */
class APAP_REDOEBTest extends PartTest {
    // MB.SDB.STATUS positions as its template defines them, FUNDS.TRANSFER's as the routines read them (no stand-in names them)
    static final int CUSTOMER = 1, STATUS = 2, AMORT_Y_N = 14, RENEW_DATE = 12, START_DATE = 17, RENT_DUE = 18, VAT_DUE = 20, TOTAL = 25,
            NEXT_RENEW = 26, AMORTISED = 27, UNAMORTISED = 28, RENT = 29, COMMISSION = 30, FT_SDB_NO = 9,
            FT_AMOUNT = 14, FT_COMMISSION = 47, FT_COMPANY = 81, PARAM_REMIND_MAP = 22, ACCOUNT = 9;

    @Test
    void tablesDefineTheirFields() {
        // Each FIELDS routine leaves its first field definition name in F, which is read back as
        // field 1 after the run.
        run("TAFC.ACCESS.PARAM.FIELDS");
        assertEquals("XX<SENSITIVE.FILES", field(common("EB.SystemTables", "F"), 1));
        run("TAFC.MENU.ACCESS.FIELDS");
        assertEquals("LL.MENU.DESCRIPTION", field(common("EB.SystemTables", "F"), 1));
        run("MB.SDB.MAINT.FIELDS");
        assertEquals("XX.DESCRIPTION", field(common("EB.SystemTables", "F"), 1));
        for (String t : new String[] {"REDO.ADD.THIRDPARTY", "REDO.ADMIN.CHEQUE.DETAILS", "REDO.ADMIN.CHQ.DETAILS",
                "REDO.ADMIN.CHQ.PARAM", "REDO.AFFILIATED.COMPANY", "REDO.AML.PARAM", "REDO.AUDIT.TRAIL.LOG", "MB.SDB.POST.CHECK"}) {
            run(t + ".FIELDS");
        }
        // The host call log gathers the definition calls of every table run in the loop, so
        // contains() finds them whichever table made them.
        assertTrue(hostCalls().contains("CALL.Table.addFieldDefinition(CUSTOMER.NAME, 35.1, A, )"));
        assertTrue(hostCalls().contains("CALL.Field.setDefault(ISSUED)"));
        assertTrue(hostCalls().contains("CALL.Table.defineId(AFF.COM.ID, T24.NUMERIC)"));
        assertTrue(hostCalls().contains("CALL.Table.addFieldDefinition(AML.CCY, 3.1, CCY, )"));
        // IdN is read only after the whole loop, so it holds what the last routine to set it left,
        // here 22.
        assertEquals("22", common("EB.SystemTables", "IdN"));
    }

    @Test
    void paramCheckRejectsAVatOf100AndAStaffGroupTheConditionsLack() throws Exception {
        // Af names the field being checked and Comi the keyed value; field 2 must stay below 100,
        // so 100 is refused and 99.5 passes.
        common("EB.SystemTables", "Af", "2");
        common("EB.SystemTables", "Comi", "100");
        run("MB.SDB.PARAM.CHECK.FIELDS");
        assertEquals("Value Should be LT 100", common("EB.SystemTables", "E"));
        // E is emptied first so the next assertion sees only what the 99.5 run leaves.
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "Comi", "99.5");
        run("MB.SDB.PARAM.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
        // Field 25 is checked against the second field of the MB.SDB.STATUS condition record: VIP
        // is among STAFF]VIP, OTHER is not.
        record("F.APPL.GEN.CONDITION", "MB.SDB.STATUS", "X", "STAFF]VIP");
        common("EB.SystemTables", "Af", "25");
        common("EB.SystemTables", "Comi", "VIP");
        run("MB.SDB.PARAM.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "OTHER");
        run("MB.SDB.PARAM.CHECK.FIELDS");
        assertEquals("Invalid Staff Group For Safety Deposit Box", common("EB.SystemTables", "E"));
    }

    @Test
    void typeCheckRejectsABadBoxRange() {
        // Field 6 takes a box range written NNN-MMM, and each case breaks one rule: a start above
        // the end, a start of zero, and no dash at all.
        common("EB.SystemTables", "Af", "6");
        String[][] cases = {{"10-5", "Range starting number should be less than ending number"},
                {"0-5", "Zero not allowed. Starting no should be 1"}, {"105", "\"-\" missing. Invalid range. Use NNN-MMM"}};
        for (String[] c : cases) {
            common("EB.SystemTables", "Comi", c[0]);
            run("MB.SDB.TYPE.CHECK.FIELDS");
            assertEquals(c[1], common("EB.SystemTables", "E"));
        }
    }

    @Test
    void amortisationPostsTheRentDueToTheYearEnd() throws Exception {
        // The fourth RDates value, 20261231, bounds the amortisation; the Cdd call below counts up
        // to the day before it.
        common("EB.SystemTables", "Today", "20261215");
        common("EB.SystemTables", "RDates", "^^^20261231");
        run("MB.SDB.AMORT.CHARGE.LOAD");
        // The DICT items map the AMORT.Y.N and STATUS names to positions 14 and 2 of the status
        // record.
        record("DICT F.MB.SDB.STATUS", "AMORT.Y.N", "D", String.valueOf(AMORT_Y_N));
        record("DICT F.MB.SDB.STATUS", "STATUS", "D", String.valueOf(STATUS));
        // Box 100 is rented but marked N; box 101 is marked Y with a rent of 1200 over the year
        // from 20260601 to 20270601.
        record("F.MB.SDB.STATUS", "GB0010001.100", lines(STATUS, "RENTED", AMORT_Y_N, "N"));
        record("F.MB.SDB.STATUS", "GB0010001.101", lines(STATUS, "RENTED", AMORT_Y_N, "Y", RENEW_DATE, "20270601",
                START_DATE, "20260601", AMORTISED, "0", UNAMORTISED, "1200", RENT, "1200"));
        run("MB.SDB.AMORT.CHARGE.SELECT");
        // Only the presence of 101 in the built list is asserted; on failure the message prints
        // every host call.
        assertTrue(hostCalls().contains("CALL.BATCH.BUILD.LIST(, GB0010001.101)"), hostCalls().toString());
        run("MB.SDB.AMORT.CHARGE", "GB0010001.101");
        assertTrue(hostCalls().contains("EB.API.Cdd(, 20260601, 20261230, C)"));
        String rec = readRecord("F.MB.SDB.STATUS", "GB0010001.101").replace("\n", "^");
        // 1200 over the 365 days to renewal, 213 of them to the year's end
        assertEquals("700.273923", field(rec, AMORTISED));
        assertEquals("499.726077", field(rec, UNAMORTISED));
        // An id with no status record does not lead to a record being created under that id.
        run("MB.SDB.AMORT.CHARGE", "GB0010001.999");
        assertEquals(null, readRecord("F.MB.SDB.STATUS", "GB0010001.999"));
    }

    @Test
    void remindLetterHandsOffTheDueAmountAndRenewalLetterNeedsItsMapping() throws Exception {
        common("EB.SystemTables", "Today", "20261215");
        record("F.MB.SDB.PARAM", "GB0010001", lines(PARAM_REMIND_MAP, "SDBMAP"));
        record("F.MB.SDB.STATUS", "GB0010001.102", lines(CUSTOMER, "CUST1", RENT_DUE, "100", VAT_DUE, "15"));
        run("MB.SDB.REMIND.LETTERS.LOAD");
        // The reminder adds rent due (field 18) and VAT due (field 20), 100 + 15, into the 115.00
        // that the handoff carries with the map SDBMAP from field 22 of the branch parameter.
        run("MB.SDB.REMIND.LETTERS", "GB0010001.102");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.APPLICATION.HANDOFF(")
                && c.contains("^115.00, ") && c.contains("SDBMAP")), hostCalls().toString());
        // The log is cleared so that the negative check below sees only calls made by the renewal
        // letter run.
        hostCalls().clear();
        run("MB.SDB.RENEWAL.LETTERS.LOAD");
        run("MB.SDB.RENEWAL.LETTERS", "GB0010001.102");
        // The parameter holds a reminder map but none for renewal letters, and the renewal run
        // makes no handoff.
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.APPLICATION.HANDOFF(")));
    }

    @Test
    void standingOrderRenewalMovesTheBoxToItsNextPeriod() throws Exception {
        common("EB.SystemTables", "RDates", "^^^20261231");
        // The transfer carries box 102, amount 1300, a commission with its currency and the
        // company; company and box number joined give the status key GB0010001.102.
        record("F.FUNDS.TRANSFER", "FT1", lines(FT_SDB_NO, "102", FT_AMOUNT, "1300", FT_COMMISSION, "USD15.00",
                FT_COMPANY, "GB0010001"));
        record("F.MB.SDB.STATUS", "GB0010001.102", lines(RENEW_DATE, "20270601", NEXT_RENEW, "20271201M1201"));
        run("MB.SDB.STO.RENEW", "FT1", "");
        String rec = readRecord("F.MB.SDB.STATUS", "GB0010001.102").replace("\n", "^");
        // The old renewal date becomes the start, and the first eight characters of the frequency
        // 20271201M1201 become the new renewal date.
        assertEquals("20270601", field(rec, START_DATE));
        assertEquals("20271201", field(rec, RENEW_DATE));
        // USD15.00 yields a commission of 15, and the total is the amount plus that commission,
        // 1300 + 15 = 1315.
        assertEquals("15", field(rec, COMMISSION));
        assertEquals("1315", field(rec, TOTAL));
        // FT9 has no transfer record, and no status record is written for the key it would
        // produce.
        run("MB.SDB.STO.RENEW", "FT9", "");
        assertEquals(null, readRecord("F.MB.SDB.STATUS", "GB0010001.0"));
    }

    @Test
    void latamCardOrderInputClearsItsField71() {
        // RNew holds A, B, 68 fillers, CARD at field 71 and Z at 72, so the checks show field 71
        // emptied and its neighbour kept.
        common("EB.SystemTables", "RNew", "A^B^" + "X^".repeat(68) + "CARD^Z");
        run("REDO.ANC.LATAM.CRD.NULL");
        assertEquals("", field(common("EB.SystemTables", "RNew"), 71));
        assertEquals("Z", field(common("EB.SystemTables", "RNew"), 72));
    }

    @Test
    void menuAccessNeedsItsFilesThenAsksTheUser() throws Exception {
        // With neither VOC nor F.TAFC.AUDIT.LOG holding a record, the routine prints the VOC error
        // and the run ends in a RuntimeException.
        assertThrows(RuntimeException.class, () -> run("TAFC.MENU.ACCESS.OPERATIONS"));
        assertTrue(session.getOutput().toString().contains("Unable to Open VOC"));
        record("VOC", "X");
        record("F.TAFC.AUDIT.LOG", "X");
        // The output buffer is emptied so the next assertion matches only the second run's output.
        session.getOutput().setLength(0);
        // no terminal: the user's name gets no answer and the program stops there
        assertThrows(RuntimeException.class, () -> run("TAFC.MENU.ACCESS.OPERATIONS"));
        assertTrue(session.getOutput().toString().contains("Enter T24 User name : "), session.getOutput().toString());
    }

    @Test
    void menuAccessValidationWantsTheFieldsOfAnApplicationAndChecksARoutine() {
        // TAFC.MENU.ACCESS: 3 CASE.DESC, 4 APPL.VERSION, 9 CALL.ROUT (its FIELDS order)
        common("EB.SystemTables", "RNew", "Menu^^Case1^APPL");
        // CASE.DESC and APPL.VERSION are set but CALL.ROUT is not, and the routine asks for the
        // missing input.
        run("TAFC.MENU.ACCESS.VALIDATE");
        assertEquals("MANDATORY INPUT IF APPL.VER IS SET", error());
        // With RTN in field 9 the routine asks the host whether the routine exists; given the
        // reply in this session, EB-ROUTINE.DOES.NOT.EXIST follows.
        common("EB.SystemTables", "RNew", "Menu^^Case1^APPL^^^^^RTN");
        run("TAFC.MENU.ACCESS.VALIDATE");
        assertTrue(hostCalls().contains("CALL.CHECK.ROUTINE.EXIST(RTN, , )"));
        assertEquals("EB-ROUTINE.DOES.NOT.EXIST", error());
    }

    @Test
    void boxSortKeyPadsTheBoxNumber() {
        // The third dotted part is padded with zeros to five digits, so 12 becomes 00012, and an
        // empty key still gets two dots and 00000. The result comes back in the first argument.
        assertEquals("GB0010001.A.00012", run("MB.E.SDB.SORT", "", "GB0010001.A.12")[0]);
        assertEquals("..00000", run("MB.E.SDB.SORT", "", "")[0]);
    }

    @Test
    void textAndIdChecksRejectACharacterOutsideTheirAsciiTable() throws Exception {
        // With no F.ASCII.VAL.TABLE record, the text check raises no end error.
        run("REDO.EB.CHECK.CHAR");
        assertFalse(hostCalls().contains("CALL.STORE.END.ERROR()"));
        // The APAP.CLAIMS record decides which characters pass; the text checked is field 23 of
        // RNew, after 22 marks.
        record("F.ASCII.VAL.TABLE", "APAP.CLAIMS", "d", "65]97", "90]122", "32", "Bad");
        common("EB.SystemTables", "RNew", "^".repeat(22) + "Hello World");
        run("REDO.EB.CHECK.CHAR");
        assertEquals("", error());
        common("EB.SystemTables", "RNew", "^".repeat(22) + "Hello1");
        run("REDO.EB.CHECK.CHAR");
        // Hello1 holds a character the table does not allow, so EB-VERIEFY.TEXT is raised.
        assertEquals("EB-VERIEFY.TEXT", error());
        record("F.ASCII.VAL.TABLE", "APAP.IDENTIFICATION", "d", "48]65", "57]90", "", "Bad");
        // Etext is emptied so the ID check results are not mixed with those of the text check.
        common("EB.SystemTables", "Etext", "");
        // The id sits in field 2 of RNew. 00123AB passes the APAP.IDENTIFICATION table and 001-2
        // fails, with Af set to field 2.
        common("EB.SystemTables", "RNew", "^00123AB");
        run("REDO.EB.CHECK.NUM.ID");
        assertEquals("", error());
        common("EB.SystemTables", "RNew", "^001-2");
        run("REDO.EB.CHECK.NUM.ID");
        assertEquals("EB-BANK.ALREADY.REMOVED", error());
        assertEquals("2", common("EB.SystemTables", "Af"));
    }

    @Test
    void amlLimitInLocalCurrencyUsesTheCurrencysBuyRate() throws Exception {
        // Field 30 of the currency record, 58.5, turns the limit in field 2 into field 3: 1000 ×
        // 58.5 = 58500. A currency with no record gives 0.
        record("F.CURRENCY", "USD", lines(30, "58.5"));
        common("EB.SystemTables", "RNew", "USD^1000^");
        run("REDO.AML.PARAM.VALIDATE");
        assertEquals("58500", field(common("EB.SystemTables", "RNew"), 3));
        common("EB.SystemTables", "RNew", "XXX^1000^");
        run("REDO.AML.PARAM.VALIDATE");
        assertEquals("0", field(common("EB.SystemTables", "RNew"), 3));
    }

    @Test
    void postBoxNumberNeedsTypeSequenceAvailableBoxAndStatus() throws Exception {
        // Type A lists company GB0010001, and the status record for A.12 makes that number the one
        // that passes.
        record("F.MB.SDB.TYPE", "A", "Small box", "GB0010001", "1200", "", "100");
        record("F.MB.SDB.PARAM", "GB0010001", "");
        record("F.MB.SDB.STATUS", "GB0010001.A.12", "CUST1", "RENTED");
        common("EB.SystemTables", "Af", "3");
        // Each failing case breaks one step: 12 has no type part, B has no type record, and 99 has
        // no sequence available for type A, so its number is appended after a mark.
        String[][] cases = {{"A.12", ""}, {"12", "EB-INVALID.BOX.NUMBER"}, {"B.1", "B is not a valid Safe Box type"},
                {"A.99", "EB-SEQ.NO.NOT.AVAILABLE^99"}};
        for (String[] c : cases) {
            common("EB.SystemTables", "RNew", "OPEN^GB0010001");
            common("EB.SystemTables", "Comi", c[0]);
            run("MB.SDB.POST.CHECK.FIELDS");
            assertEquals(c[1], common("EB.SystemTables", "E"), c[0]);
        }
        // The passing case is run once more to inspect its defaults: the box status goes into
        // field 29, AUTO into field 5, and the type description becomes the enrichment.
        common("EB.SystemTables", "Comi", "A.12");
        run("MB.SDB.POST.CHECK.FIELDS");
        assertEquals("RENTED", field(common("EB.SystemTables", "RNew"), 29));
        assertEquals("AUTO", field(common("EB.SystemTables", "RNew"), 5));
        assertEquals("Small box", common("EB.SystemTables", "ComiEnri"));
    }

    @Test
    void renewalTransferTakesTheRentOfADueRentedBox() throws Exception {
        common("EB.SystemTables", "Today", "20261215");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The box is keyed by IdCompany joined to Comi, GB0010001.A.12; its renewal date 20261201
        // is not after Today 20261215, so it is due.
        record("F.MB.SDB.STATUS", "GB0010001.A.12", lines(CUSTOMER, "CUST1", STATUS, "RENTED", ACCOUNT, "100234",
                RENEW_DATE, "20261201", RENT_DUE, "1200", NEXT_RENEW, "20271201M1201"));
        common("EB.SystemTables", "Comi", "A.12");
        run("MB.SDB.FT.VAL");
        // The transfer takes the rent due, 1200, as field 14, the box account as field 2 and the
        // box number as field 10.
        assertEquals("1200", field(common("EB.SystemTables", "RNew"), 14));
        assertEquals("100234", field(common("EB.SystemTables", "RNew"), 2));
        assertEquals("A.12", field(common("EB.SystemTables", "RNew"), 10));
        // A Today of 20261130 falls before the renewal date 20261201, so the same box is refused.
        common("EB.SystemTables", "Today", "20261130");
        run("MB.SDB.FT.VAL");
        assertEquals("Safe Deposit Box Renewal is not yet due", error());
        // No status record exists for GB0010001.A.99.
        common("EB.SystemTables", "Comi", "A.99");
        run("MB.SDB.FT.VAL");
        assertEquals("Safe Deposit does not exist in this branch", error());
    }

    @Test
    void transferAuthorisationTagsTheBoxChargeWithItsId() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "IdNew", "FT26001");
        // The charges record for DR1 holds three values; the one equal to the credit reference
        // CR99 gets IdNew appended after a dash.
        record("F.MB.SDB.CHARGES", "GB0010001.DR1", "CHG1]CR99]CHG3");
        common("EB.SystemTables", "RNew", fields(9, "DR9", 10, "CR99"));
        run("MB.V.SDB.AUTH.FT");
        // DR9 has no charges record, and none is created.
        assertEquals(null, readRecord("F.MB.SDB.CHARGES", "GB0010001.DR9"));
        common("EB.SystemTables", "RNew", fields(9, "DR1", 10, "CR99"));
        run("MB.V.SDB.AUTH.FT");
        assertEquals("CHG1]CR99-FT26001]CHG3", readRecord("F.MB.SDB.CHARGES", "GB0010001.DR1").trim());
    }

    @Test
    void clearingDefaultsTheCreditAccountFromItsParameter() throws Exception {
        // Without the SYSTEM parameter record, field 11 stays empty; with it, field 8 of the
        // parameter, 1000123, is copied there.
        common("EB.SystemTables", "RNew", "A^B");
        run("REDO.ANC.DEF.CRACCT");
        assertEquals("", field(common("EB.SystemTables", "RNew"), 11));
        record("F.REDO.APAP.CLEAR.PARAM", "SYSTEM", lines(8, "1000123"));
        run("REDO.ANC.DEF.CRACCT");
        assertEquals("1000123", field(common("EB.SystemTables", "RNew"), 11));
    }
    @Test
    void boxEnquiriesBuildTheirColumns() throws Exception {
        // Type SMALL lists both companies, so the enquiry company GB0010002 finds it; the fourth
        // column is rent plus VAT, 100 + 15 = 115.
        record("F.MB.SDB.TYPE", "SMALL", "SMALL", "GB0010001]GB0010002", "100", "15", "5");
        common("EB.Reports", "EnquiryCompany", "GB0010002");
        common("EB.Reports", "OData", "GB0010001.SMALL");
        run("MB.E.SDB.TYPE.DETAILS");
        assertEquals("100*15*5*115", common("EB.Reports", "OData"));
        record("F.MB.SDB.STATUS", "GB0010001.101", lines(RENEW_DATE, "20270601", START_DATE, "20260601", AMORTISED, "300",
                UNAMORTISED, "900", RENT, "1200"));
        // The 15C in field 13 of the branch parameter puts the date 15 days after the renewal date
        // 20270601, giving 20270616. A box with no status record leaves the first argument as
        // given, x.
        record("F.MB.SDB.PARAM", "GB0010001", lines(13, "15C"));
        assertEquals("20270616", run("MB.E.REMINDER.DUE.ON", "", "GB0010001.101")[0]);
        assertEquals("x", run("MB.E.REMINDER.DUE.ON", "x", "GB0010001.999")[0]);
        common("EB.SystemTables", "Today", "20261215");
        common("EB.Reports", "OData", "GB0010001.101");
        run("MB.E.SDB.GET.AMORT.AMT");
        // The two appended figures are 214 times the six-place daily rate 3.287671, which is
        // 703.561594, and the rent less that, 1200 − 703.561594 = 496.438406.
        assertEquals("1200*300*900*703.561594*496.438406", common("EB.Reports", "OData"));
        // Field 13 gives the start, 20261101, shown as 01-11-2026. The first eight characters of
        // field 6 give the end, 20270115, shown as 15 JAN 2027.
        common("EB.SystemTables", "RNew", "^^^^^20270115XYZ^^^^^^^20261101");
        assertEquals("01-11-2026 To 15 JAN 2027", run("MB.E.DSF.GET.PERIOD", "")[0]);
        // The refunds are summed without their signs, 100 + 50 = 150, and 26.25 is 17.5% of that
        // sum.
        common("EB.Reports", "OData", "-100]-50");
        run("MB.E.SDB.REFUND.VAT");
        assertEquals("150*26.25", common("EB.Reports", "OData"));
        // The digits 26349 after FT are passed on as the Julian date 2026349.
        common("EB.Reports", "OData", "FT26349ABCDE");
        run("MB.E.SDB.GET.PAID.DATE");
        assertTrue(hostCalls().contains("CALL.JULDATE(, 2026349)"));
    }
    @Test
    void adminChequeRoutinesFillTheirListAndClearTheAccount() throws Exception {
        // Only NON.CNFRM has a description. T ends with the status ids joined by _, then nine
        // marks, then the descriptions joined the same way, where an empty description keeps its
        // slot.
        record("F.EB.LOOKUP", "ADMIN.CHQ.STATUS*STOP.PAID.NON.CNFRM", "Not confirmed");
        run("REDO.ADMIN.DIS.VALUES");
        assertTrue(common("EB.SystemTables", "T").endsWith("^STOP.PAID.CNFRM_STOP.PAID.NON.CNFRM^^^^^^^^^_Not confirmed"));
        // ACC1 sits in field 11, after ten marks, and is cleared; the routine also asks the host
        // for the ADMIN.CHQ.TYPE lookup list.
        common("EB.SystemTables", "RNew", "^".repeat(10) + "ACC1");
        run("REDO.ADMIN.CQ.ACC.DEF");
        assertEquals("", field(common("EB.SystemTables", "RNew"), 11));
        assertTrue(hostCalls().contains("CALL.EB.LOOKUP.LIST(ADMIN.CHQ.TYPE)"));
    }
    @Test
    void balanceChecksOverrideANegativeBalanceAndRejectMissingInput() throws Exception {
        // Field 2 of the account, 1001, is among the values in field 3 of the NOSTRO account class
        // record.
        record("F.ACCOUNT", "USD1000100010001", "C1", "1001", "USD");
        record("F.ACCOUNT.CLASS", "NOSTRO", "x", "x", "5000]1001");
        common("EB.SystemTables", "V", "20");
        for (String r : new String[] {"REDO.ANALISE.INTERNA.ACCBAL", "REDO.ANALISE.INTER.CR.ACCBAL", "REDO.ANALISE.NOSTRO.BALANCE"}) {
            // Each routine gets the account, 500 and an empty third argument. A known account
            // leaves that argument empty and raises one override whose Text ends with the account;
            // an unknown account returns AC-ACCOUNT.NOT.FOUND.
            assertEquals("", run(r, "USD1000100010001", "500", "")[2]);
            assertTrue(common("EB.SystemTables", "Text").endsWith("&^USD1000100010001"), r);
            assertEquals("AC-ACCOUNT.NOT.FOUND", run(r, "NOACC", "500", "")[2]);
        }
        // One override comes from each routine, three in all.
        assertEquals(3, hostCalls().stream().filter(c -> c.equals("CALL.STORE.OVERRIDE(1)")).count());
        // An empty account is refused as missing input, and the nostro check refuses a zero
        // amount.
        assertEquals("EB-INP.MISSI", run("REDO.ANALISE.INTERNA.ACCBAL", "", "500", "")[2]);
        assertEquals("EB-MISSING.PARAMETERS.NOSTRO.BALANCE", run("REDO.ANALISE.NOSTRO.BALANCE", "USD1000100010001", "0", "")[2]);
    }
    @Test
    void amortisationDetailSplitsTheRentByMonth() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The box type is the part before the dot, SMALL. With its type record missing, then with
        // its charges record under IdCompany missing, the routine returns an error in its third
        // argument.
        assertEquals("Safe box type not found", run("MB.SDB.CALC.AMORT", "SMALL.101", "", "")[2]);
        record("F.MB.SDB.TYPE", "SMALL", "SMALL", "GB0010001]GB0010002", "100");
        assertEquals("Box Charges details not found", run("MB.SDB.CALC.AMORT", "SMALL.101", "", "")[2]);
        // Charges field 6 holds the offer 200 and status field 7 the start 20260101; the second
        // part of OData, 20270101, is the end.
        record("F.MB.SDB.CHARGES", "GB0010001.SMALL.101", lines(6, "200"));
        record("F.MB.SDB.STATUS", "GB0010001.SMALL.101", lines(7, "20260101"));
        common("EB.Reports", "EnquiryCompany", "GB0010002");
        common("EB.SystemTables", "Today", "20261001");
        common("EB.Reports", "OData", "x*20270101");
        assertEquals("", run("MB.SDB.CALC.AMORT", "SMALL.101", "", "")[2]);
        // rent 100 + offer 200 over 12 months, 3 months left
        assertEquals("100*200*100*225*75*25", common("EB.Reports", "OData"));
    }
    @Test
    void templateScreensTakeTheKeyedIdAndTheTypeRefusesADot() {
        for (String t : new String[] {"MB.SDB.CHARGES", "MB.SDB.CLOSED", "MB.SDB.PARAM", "MB.SDB.POST", "MB.SDB.STATUS", "TAFC.ACCESS.PARAM", "MB.SDB.ACCESS"}) {
            // After each screen run, the keyed Comi must be IdNew and no error may be set.
            common("EB.SystemTables", "Comi", "GB0010001." + t); // a new id each screen: the same one is not keyed twice
            try {
                run(t);
            } catch (jRunTime.StopException left) { // some screens STOP when the user leaves them
            }
            assertEquals("GB0010001." + t, common("EB.SystemTables", "IdNew"), t);
            assertEquals("", common("EB.SystemTables", "E"), t);
        }
        common("EB.SystemTables", "Comi", "GB0010001.SMALL");
        // MB.SDB.TYPE refuses an id with a dot and stops. A plain SMALL is accepted as IdNew, but
        // the screen still ends with a stop.
        assertThrows(jRunTime.StopException.class, () -> run("MB.SDB.TYPE"));
        assertEquals("Invalid Id. No dot allowed in Id", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "SMALL");
        assertThrows(jRunTime.StopException.class, () -> run("MB.SDB.TYPE"));
        assertEquals("", common("EB.SystemTables", "E"));
        assertEquals("SMALL", common("EB.SystemTables", "IdNew"));
    }
    @Test
    void postCrossvalChecksTheOperationAgainstTheBoxStatus() throws Exception {
        record("F.MB.SDB.STATUS", "GB0010001.101", lines(STATUS, "RENTED"));
        record("F.MB.SDB.STATUS", "GB0010001.102", lines(STATUS, "AVAILABLE"));
        // The read routine returns the status record in its second argument.
        assertEquals("RENTED", field(run("MB.SDB.READ.SDB.STATUS", "GB0010001.101", "")[1], STATUS));
        // Each case breaks one rule of the operation against the box status: opening a rented box,
        // visiting an available one, opening without the account in field 14, and opening without
        // the branch in field 2. The last case meets every rule.
        String[][] cases = {{"OPEN^GB0010001^101^C1" + "^".repeat(10) + "ACC1", "Safe Box is already allocated"},
                {"VISIT^GB0010001^102", "Safe Box not in use. This operation is not allowed"},
                {"OPEN^GB0010001^102^C1", "Account number mandatory to open a safe box"}, {"OPEN^^102", "Branch Code mandatory to open a safe box"},
                {"OPEN^GB0010001^102^C1" + "^".repeat(10) + "ACC1", ""}};
        for (String[] c : cases) {
            // Etext is emptied each time so one case's error does not carry into the next.
            common("EB.SystemTables", "Etext", "");
            common("EB.SystemTables", "RNew", c[0]);
            run("MB.SDB.POST.CROSSVAL");
            assertEquals(c[1], error(), c[0]);
        }
    }
    @Test
    void boxCloseCountsTheWholeRentOnceDueAndAnUnofferedTypeIsNamed() throws Exception {
        record("F.MB.SDB.TYPE", "SMALL", "SMALL", "GB0010002", "100");
        record("F.MB.SDB.PARAM", "GB0010002", "");
        // The status record is found under the posting company GB0010002 joined to box SMALL.101.
        record("F.MB.SDB.STATUS", "GB0010002.SMALL.101", lines(STATUS, "RENTED", RENEW_DATE, "20261201", RENT, "1200"));
        common("EB.SystemTables", "Today", "20261215"); // past the renewal date: all of the rent is used
        common("EB.SystemTables", "RNew", "CLOSE^GB0010002^SMALL.101");
        run("MB.DEFAULT.SDB.INFO");
        String rNew = common("EB.SystemTables", "RNew");
        // Fields 23, 24 and 25 of the posting get 0.00, the whole rent 1200, and 0.00.
        assertEquals(List.of("0.00", "1200", "0.00"), List.of(field(rNew, 23), field(rNew, 24), field(rNew, 25)));
        common("EB.SystemTables", "Af", "3");
        common("EB.SystemTables", "Comi", "SMALL.101");
        common("EB.SystemTables", "RNew", "CLOSE^GB0010002");
        // Keying the box number as field 3 of a CLOSE posting sets field 24 to the same 1200.
        run("MB.SDB.POST.CHECK.FIELDS");
        assertEquals("1200", field(common("EB.SystemTables", "RNew"), 24));
        // The type lists only GB0010002, so an OPEN for GB0010001 names the type as unavailable
        // there.
        common("EB.SystemTables", "RNew", "OPEN^GB0010001^SMALL.101");
        run("MB.DEFAULT.SDB.INFO");
        assertEquals("The Box type SMALL: is not available in this branch", common("EB.SystemTables", "E"));
    }
    @Test
    void tableRoutinesOnlyDefineTheirFieldsForALongFunctionCode() {
        common("EB.SystemTables", "VFunction", "XX"); // as a caller that wants only the table's fields
        for (String t : new String[] {"MB.SDB.STATUS", "MB.SDB.CLOSED", "MB.SDB.CHARGES", "MB.SDB.ACCESS", "MB.SDB.TYPE", "MB.SDB.PARAM",
                "TAFC.ACCESS.PARAM", "TAFC.MENU.ACCESS"}) {
            // V is emptied before each routine so the check sees the value that routine sets, and
            // each routine sets it without asking for a record id.
            common("EB.SystemTables", "V", "");
            run(t);
            assertFalse(common("EB.SystemTables", "V").isEmpty(), t);
            assertFalse(hostCalls().contains("CALL.RECORDID.INPUT()"), t); // no record input
        }
    }
    @Test
    void boxPostingDefaultsFromTheBoxStatusOrTheBranchParameter() throws Exception {
        record("F.MB.SDB.TYPE", "SMALL", "SMALL", "GB0010001]GB0010002", "100");
        // Box SMALL.101 is rented to C9 with rent due 150, and the first run has no branch
        // parameter.
        record("F.MB.SDB.STATUS", "GB0010002.SMALL.101", lines(CUSTOMER, "C9", STATUS, "RENTED", RENT_DUE, "150"));
        common("EB.SystemTables", "RNew", "MODIFY^GB0010002^SMALL.101");
        run("MB.DEFAULT.SDB.INFO");
        assertEquals("", common("EB.SystemTables", "E")); // the branch has no parameter, but the type is valid
        // With field 15 of the parameter set, the customer goes to field 4, the rent due to field
        // 7 and the status to field 29 of the posting.
        record("F.MB.SDB.PARAM", "GB0010002", lines(15, "20270101M1201"));
        common("EB.SystemTables", "E", "");
        run("MB.DEFAULT.SDB.INFO");
        assertEquals("MODIFY^GB0010002^SMALL.101^C9^^^150" + "^".repeat(22) + "RENTED", common("EB.SystemTables", "RNew"));
        // A box with no status record opens with AUTO in field 5, the parameter frequency in field
        // 6, and the first eight characters of that frequency, 20270101, in field 13.
        common("EB.SystemTables", "RNew", "OPEN^GB0010002^SMALL.102");
        run("MB.DEFAULT.SDB.INFO");
        assertEquals("OPEN^GB0010002^SMALL.102^^AUTO^20270101M1201^^^^^^^20270101", common("EB.SystemTables", "RNew"));
        assertEquals("", common("EB.SystemTables", "E"));
    }
    @Test
    void renewalTransferMovesTheBoxToItsNextRenewal() throws Exception {
        record("F.MB.SDB.TYPE", "SMALL", "SMALL", "GB0010001]GB0010002", "100");
        // The renewal fields of the box are set from the frequency in field 15 of the parameter.
        record("F.MB.SDB.PARAM", "GB0010002", lines(15, "20270101M1201"));
        record("F.MB.SDB.STATUS", "GB0010002.SMALL.101", lines(CUSTOMER, "C9", STATUS, "RENTED", RENT_DUE, "150"));
        common("EB.SystemTables", "Today", "20261215");
        common("EB.SystemTables", "IdNew", "FT26349AAAA");
        common("EB.SystemTables", "RNew", fields(10, "SMALL.101", 224, "GB0010002")); // the box and company as FT.RENEW reads them
        run("MB.SDB.FT.RENEW");
        // The newline-separated fields are rejoined with ^ so field() can count them.
        String status = String.join("^", readRecord("F.MB.SDB.STATUS", "GB0010002.SMALL.101").split("\n", -1));
        // The renewal date becomes 20270101, the frequency is copied whole, and the rent due is
        // reset to 0.
        assertEquals("20270101", field(status, RENEW_DATE), status);
        assertEquals("20270101M1201", field(status, NEXT_RENEW), status);
        assertEquals("0", field(status, RENT_DUE), status);
    }
    @Test
    void migratedBoxGetsItsChargesWithTheStaffDiscount() throws Exception {
        // The account is the part of ACC9.1 before the dot, and its first field gives customer C1.
        record("F.ACCOUNT", "ACC9", "C1");
        record("F.CUSTOMER", "C1", lines(26, "1040"));
        record("F.MB.SDB.TYPE", "SMALL", "SMALL", "GB0010001", "100", "15");
        run("MB.SDB.MIG.CHARGES", "GB0010001.SMALL.7", "ACC9.1");
        // rent 100 less a fifth for staff, VAT 17.5% of the discount, no deposit
        assertEquals("\n100\n20\n3.5\n0\n\n\n83.5\n\nMigrated Box Information", readRecord("F.MB.SDB.CHARGES", "GB0010001.SMALL.7"));
        // BIG has no type record, so no charges record is written.
        run("MB.SDB.MIG.CHARGES", "GB0010001.BIG.7", "ACC9.1");
        assertEquals(null, readRecord("F.MB.SDB.CHARGES", "GB0010001.BIG.7"));
    }
    @Test
    void authorisedStandingOrderIsNotedOnItsBoxButNotAReversal() throws Exception {
        record("F.MB.SDB.STATUS", "GB0010002.SMALL.101", lines(CUSTOMER, "C9", STATUS, "RENTED"));
        common("EB.SystemTables", "IdCompany", "GB0010002");
        common("EB.SystemTables", "IdNew", "STO1.1");
        common("EB.SystemTables", "RNew", fields(48, "SMALL.101")); // the box as the standing order's debit reference
        // The box key is IdCompany joined to field 48, GB0010002.SMALL.101, and the standing-order
        // id is stored in field 13 of the status record.
        run("MB.V.SDB.AUTH.STO");
        common("EB.SystemTables", "IdNew", "STO1.2");
        // A second run as a reversal, function R, with another id leaves STO1.1 in place.
        common("EB.SystemTables", "VFunction", "R");
        run("MB.V.SDB.AUTH.STO");
        assertEquals("STO1.1", readRecord("F.MB.SDB.STATUS", "GB0010002.SMALL.101").split("\n")[12]);
    }
    @Test
    void versionRoutinesDefaultTheCreditAccountAndTheDepositApplication() throws Exception {
        // Field 6 of the ARCIB parameter lists transaction codes and field 5 their credit accounts
        // at matching positions. AC2 is the second code, so ACCB goes into field 11.
        record("F.AI.REDO.ARCIB.PARAMETER", "SYSTEM", "x", "ARC", "x", "x", "ACCA]ACCB", "AC1]AC2");
        common("EB.SystemTables", "Application", "FUNDS.TRANSFER");
        common("EB.SystemTables", "RNew", "AC2");
        run("REDO.ANC.ARC.DEF.CREDIT.ACC");
        assertEquals("ACCB", field(common("EB.SystemTables", "RNew"), 11));
        common("EB.SystemTables", "RNew", "AC9"); // a transaction code the parameter lacks
        run("REDO.ANC.ARC.DEF.CREDIT.ACC");
        assertEquals("AC9", common("EB.SystemTables", "RNew"));
        // Field 20 of the account named by IdNew, AZ77, is copied into field 4 of RNew.
        record("F.ACCOUNT", "ACR1", lines(20, "AZ77"));
        common("EB.SystemTables", "IdNew", "ACR1");
        run("REDO.ANC.REINV.APP");
        assertEquals("AZ77", field(common("EB.SystemTables", "RNew"), 4));
    }

    @Test
    void tecItemChangeSetsEveryThresholdActionToIgnore() throws Exception {
        // T1 has a threshold type in field 3, the field the DICT item names, and three actions in
        // field 4. T2 has no threshold type and is not written.
        record("F.TEC.ITEMS", "T1", "x", "x", "LIM", "WARN]IGNORE]STOP");
        record("F.TEC.ITEMS", "T2", "x", "x", "", "WARN");
        record("DICT F.TEC.ITEMS", "THRESHOLD.TYPE", "D", "3");
        run("APAP.TEC.ITEM.CHANGE");
        // Every action of T1 is rewritten as IGNORE through F.LIVE.WRITE.
        assertTrue(hostCalls().contains("CALL.F.LIVE.WRITE(F.TEC.ITEMS, T1, x^x^LIM^IGNORE]IGNORE]IGNORE)"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains(", T2,")));
    }
    @Test
    void serviceItemsAmendTheWorkloadAndStartTheService() throws Exception {
        record("F.TSA.WORKLOAD.PROFILE", "WP1", "WP1", "x", "2");
        record("F.TSA.SERVICE", "SVC1", "a", "b", "c", "d", "e", "STOP");
        // The third BatchDetails field holds commands separated by backslashes. CWL sets the third
        // field of a workload profile, and START sets the sixth field of a service.
        common("EB.SystemTables", "BatchDetails", "^^CWL WP1 8\\START SVC1\\CWL NOSUCH 3");
        run("B.AMEND.SERVICE.ITEMS");
        // The third field of WP1 changes from 2 to 8, and the last field of SVC1 from STOP to
        // START.
        assertEquals("WP1\nx\n8", readRecord("F.TSA.WORKLOAD.PROFILE", "WP1"));
        assertEquals("a\nb\nc\nd\ne\nSTART", readRecord("F.TSA.SERVICE", "SVC1"));
        assertEquals(null, readRecord("F.TSA.WORKLOAD.PROFILE", "NOSUCH")); // no profile: nothing written
    }
    @Test
    void productCodesAreAddedToEachConsolidatedCompany() throws Exception {
        // Field 39 of the SPF record lists the product codes the system holds.
        common("EB.SystemTables", "RSpfSystem", fields(39, "RS"));
        run("APAP.M.UPD.PROD.CODE"); // no consolidation record: nothing done
        // The third field of the consolidation record lists the companies, and only GB0010001 has
        // a company record.
        record("F.COMPANY.CONSOL", "001", "x", "x", "GB0010001]GB0010009");
        record("F.COMPANY", "GB0010001", lines(38, "RS]AC"));
        run("APAP.M.UPD.PROD.CODE");
        // The SPF lacks PO, SF and IN, and the routine ends with this error.
        assertEquals("All the new product conditions(RS, PO, SF and IN) is not updated in the SPF", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "RSpfSystem", fields(39, "RS]PO]SF]IN"));
        run("APAP.M.UPD.PROD.CODE");
        // Once the SPF holds all four, the codes the company lacks are appended to its field 38,
        // so RS]AC becomes RS]AC]PO]SF]IN, and a progress line is saved to PROD.UPD.STATUS.
        assertTrue(hostCalls().contains("CALL.F.LIVE.WRITE(F.COMPANY, GB0010001, " + fields(38, "RS]AC]PO]SF]IN") + ")"));
        assertEquals("Updating the product codes for the company : GB0010001", readRecord("&SAVEDLISTS&", "PROD.UPD.STATUS"));
    }
    @Test
    void lookupAndMandateChecks() throws Exception {
        String[] out = run("REDO.EB.LOOKUP.LIST", "L.TYPE", "B", "", "", ""); // the host's list gives no description
        // The third argument holds the description.
        assertEquals("", out[2]);
        assertTrue(hostCalls().contains("CALL.EB.LOOKUP.LIST(L.TYPE)"));
        // Field 3 of the mandate names signatory group SG1, whose dates 20240101 to 20251231 cover
        // Today 20240601.
        record("F.EB.MANDATE", "MAND1", "", "100", "SG1");
        record("F.EB.SIGNATORY.GROUP", "SG1", "", "CU1", "20240101", "20251231");
        common("EB.SystemTables", "Today", "20240601");
        assertEquals("1", run("REDO.EB.CHECK.MANDATE", "", "MAND1")[0]); // an internal user is no signatory: approval allowed
        // an external user with no signatory on the record may not approve
        session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID").set("U1");
        assertEquals("", run("REDO.EB.CHECK.MANDATE", "", "MAND1")[0]);
    }
    @Test
    void unmappedChargeGetsItsNcfRecordsAndAReversalSwapsTheTransfersAccounts() throws Exception {
        common("EB.SystemTables", "Lccy", "DOP");
        // Only the transaction codes listed in the SYSTEM record, 213 and 214, are charges to map.
        record("F.REDO.COB.NCF.CHARGES", "SYSTEM", "213]214");
        // The entry gives the account, amount −50, code 213, customer, booking date 20240401,
        // local currency and transaction reference.
        String stmt = fields(1, "ACC1", 3, "-50", 4, "213", 8, "CU1", 11, "20240401", 12, "DOP", 23, "FT24001");
        run("REDO.AP.GEN.NCF.UNMAP", "STMT1", stmt); // the host gives no NCF number: the charge stays unmapped
        // The unmapped record is keyed customer.date.reference and holds the reference, code 213,
        // the amount without its sign (50), the date, the account and the customer.
        assertEquals("FT24001\n\n\n213\n50\n\n20240401\nACC1\nCU1", readRecord("F.REDO.L.NCF.UNMAPPED", "CU1.20240401.FT24001"));
        assertTrue(readRecord("F.REDO.L.NCF.STATUS", "CU1.20240401.FT24001").endsWith("\nUNAVAILABLE"));
        run("REDO.AP.GEN.NCF.UNMAP", "STMT2", fields(4, "999", 8, "CU2", 23, "FT2")); // not a charge of the list
        assertEquals(null, readRecord("F.REDO.L.NCF.UNMAPPED", "CU2..FT2"));
        // FT1 debits ACC2 (field 2) and credits ACC1 (field 11) for 100 DOP, and the CURRENT.FT.ID
        // system variable names it as the transfer to reverse.
        record("F.FUNDS.TRANSFER", "FT1", lines(1, "AC", 2, "ACC2", 11, "ACC1", 13, "DOP", 14, "100"));
        record("F.ACCOUNT", "ACC1", "CU1");
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set("CURRENT.FT.ID");
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableValues").set("FT1");
        run("REDO.ANC.APAP.FT.REVERSAL");
        String rNew = common("EB.SystemTables", "RNew");
        // The reversal swaps the two accounts, takes the customer of the new debit account ACC1
        // into field 19, and sets field 32 to REVERSO- plus the transfer id.
        assertEquals(List.of("ACC1", "ACC2", "CU1", "REVERSO-FT1"), List.of(field(rNew, 2), field(rNew, 11), field(rNew, 19), field(rNew, 32)));
    }
    @Test
    void callAtCallsAMethodOfTwoArguments() {
        com.fendenor.tafj.common.jVar key = new com.fendenor.tafj.common.jVar("");
        // CallAt is given the method name and both variables, and the first variable receives the
        // sort key as in the direct run of MB.E.SDB.SORT.
        new component_APAP_REDOEB_9_cl(session).CallAt("mbESdbSort", key, new com.fendenor.tafj.common.jVar("GB0010001.A.12"));
        assertEquals("GB0010001.A.00012", key.toString());
    }
    @Test
    void adminStatusWithoutADescriptionGetsNone() throws Exception {
        record("F.EB.LOOKUP", "ADMIN.CHQ.STATUS*STOP.PAID.CNFRM", "Confirmed");
        run("REDO.ADMIN.DIS.VALUES");
        // Confirmed comes first, and the undescribed NON.CNFRM leaves an empty slot after the _.
        assertTrue(common("EB.SystemTables", "T").endsWith("^^^^^^^^^Confirmed_"), common("EB.SystemTables", "T"));
    }
    @Test
    void auditorsLetterShowsNoStatusForAnUnlistedOne() throws Exception {
        localRefs("ACCOUNT", "L.AC.STATUS1");
        // The stub makes EB.LOOKUP.LIST return a single entry, ACTIVE with description Active, so
        // only the status of ACC1 has text to show.
        stub("EB.LOOKUP.LIST", a -> ((com.fendenor.tafj.common.jVar) a[0]).set(com.fendenor.tafj.Start.marks("L.AC.STATUS1^ACTIVE^Active")));
        record("F.REDO.LETTER.ISSUE", "LET1", lines(1, "CU1", 6, "ACC1]ACC2"));
        record("F.ACCOUNT", "ACC1", lines(1, "CU1", 20, "ACTIVE"));
        record("F.ACCOUNT", "ACC2", lines(1, "CU1", 20, "CLOSED"));
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set("CURRENT.AUD");
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableValues").set("LET1");
        // CURRENT.AUD names the letter, and each account line ends with its status description,
        // which is empty for CLOSED.
        String out = run("REDO.AUDITOR.PDF.GEN", "")[0];
        assertTrue(out.contains("ACC1:0.00:0.00:0.00://:Active@]") && out.contains("ACC2:0.00:0.00:0.00://:@]"), out);
    }
    @Test
    void reversalCopiesOnlyTheTransfersListedLocalFields() throws Exception {
        // Thirteen local fields are declared and field 67 of FT1 carries thirteen values; the
        // reversal keeps the first twelve and drops the value of L.OTHER.
        localRefs("FUNDS.TRANSFER", "BENEFIC.NAME", "L.FT.ADD.INFO", "L.FT.COMM.CODE", "L.TT.TAX.CODE", "L.TT.WV.TAX", "L.TT.TAX.AMT",
                "L.TT.WV.COMM", "L.TT.COMM.AMT", "L.NCF.NUMBER", "L.NCF.TAX.NUM", "L.ACTUAL.VERSIO", "L.TT.COMM.CODE", "L.OTHER");
        record("F.FUNDS.TRANSFER", "FT1", lines(1, "AC", 2, "ACC2", 11, "ACC1", 67, "1]2]3]4]5]6]7]8]9]10]11]C1]X"));
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set("CURRENT.FT.ID");
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableValues").set("FT1");
        run("REDO.ANC.APAP.FT.REVERSAL");
        assertEquals("1]2]3]4]5]6]7]8]9]10]11]C1", field(common("EB.SystemTables", "RNew"), 67));
    }
    @Test
    void auditorsLetterListsTheCustomersProducts() throws Exception {
        // The letter supplies the customer name (field 3), the account list (6), the period dates
        // (17 and 18), the auditor (19) and the city (20).
        record("F.REDO.LETTER.ISSUE", "LET1", lines(1, "CU1", 3, "JUAN PEREZ", 6, "ACC1", 17, "20240101", 18, "20240331", 19, "AUDITORES SA",
                20, "SANTO DOMINGO"));
        record("F.ACCOUNT", "ACC1", "CU1");
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set("CURRENT.AUD");
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableValues").set("LET1");
        String out = run("REDO.AUDITOR.PDF.GEN", "")[0];
        // The output begins with the auditor, city and name separated by #, then the dates as
        // DD/MM/YYYY, then the account line with zero balances.
        assertTrue(out.startsWith("//#AUDITORES SA#SANTO DOMINGO#JUAN PEREZ##01/01/2024#31/03/2024#:********ACC1:0.00:0.00:0.00:"), out);
        // Balances for each account are read through EB.READ.HVT on EB.CONTRACT.BALANCES.
        assertTrue(hostCalls().contains("CALL.EB.READ.HVT(EB.CONTRACT.BALANCES, ACC1, , )"));
    }
}
