/*
 * Exercises the ATM, card, settlement, teller and report routines by seeding named commons and
 * file records through one session, running each routine by name and checking the commons it
 * leaves, the records it writes and the host calls it logs as text. Each test sets its inputs
 * before the run that reads them, and reuses the session across several runs, so a later run sees
 * what an earlier one left unless the test overwrites it. Where a test counts or indexes host
 * calls it clears the log first, because the log keeps every call made in the test. Records are
 * keyed the way the routines build their ids, such as a card number and an authorisation joined by
 * a dot.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Part 129: the ATM tables REDO.ATM.ERROR.LOG.PARAM and REDO.INCR.DECR.ATM.POS.AMT (APAP.ATM). */
class APAP_ATMTest extends PartTest {

    /**
     * Runs each table definition routine and reads back the template common, then checks the field
     * routines through their logged addFieldDefinition calls, whose arguments appear as plain
     * text.
     */
    @Test
    void tablesAreDefined() {
        run("REDO.INCR.DECR.ATM.POS.AMT");
        // The template common holds what the last run set, so each check must follow its own run
        // before the next run overwrites it.
        assertEquals("REDO.INCR.DECR.ATM.POS.AMT", common("EB.Template", "TableName"));
        assertEquals("ATM.POS", common("EB.Template", "TableEquateprefix"));
        run("REDO.ATM.WAIVE.CHARGE");
        assertEquals("ATM.WAIVE", common("EB.Template", "TableEquateprefix"));
        run("REDO.ATM.ERROR.LOG.PARAM");
        assertEquals("ATM.PARAM", common("EB.Template", "TableEquateprefix"));
        run("REDO.INCR.DECR.ATM.POS.AMT.FIELDS");
        // The exact string holds the field name, length 3 and type CCY, so a change to any of them
        // breaks the match.
        assertTrue(hostCalls().contains("CALL.Table.addFieldDefinition(XX<LIM.CCY, 3, CCY, )"));
        run("REDO.ATM.ERROR.LOG.PARAM.FIELDS");
        assertTrue(hostCalls().contains("CALL.Table.addFieldDefinition(XX.FIELD.SRC, 4, ^INT_EXT_GLOB_ERR_ISO, )"));
        // The audit position call is expected last, after every field definition the routine
        // makes.
        assertEquals("CALL.Table.setAuditPosition()", hostCalls().get(hostCalls().size() - 1));
    }

    /**
     * Reads a named slot of a routine's common block as its external string, so multi-valued
     * content compares as one flat text; it only reads and never sets the slot.
     */
    String partCommon(String block, int slot, String name) {
        return session.getCommonNamed(block, slot, name).toExternalString();
    }

    /**
     * Runs the load once without a parameter record and once with one, checking the file name
     * prefix, the requested period and the conversion id it derives.
     */
    @Test
    void taxpayerLoadTakesThePeriodFileAndConversionIdFromItsParameters() throws Exception {
        // The third field of RDates, 20240329, is the date the monthly period is taken from.
        common("EB.SystemTables", "RDates", "20240401^^20240329");
        run("REDO.B.TAXPAYER.SERVICES.LOAD"); // no parameter record: the file name has no id
        assertEquals(".TEMP..", partCommon("REDO.B.TAXPAYER.SERVICES", 20, "Y.FILE.NAME"));
        record("F.REDO.H.REPORTS.PARAM", "REDO.REGN9", lines(3, "REGN9", 6, "Monthly", 12, "OUTDIR"));
        // APAP.ID is the second value of field 30, so the second value of field 33, APAP77, is the
        // conversion id expected; the first pair, X and A, is passed over.
        record("F.RAD.CONDUIT.LINEAR", "REDO.RCL.REGN9.HR", lines(30, "X]APAP.ID", 33, "A]APAP77"));
        run("REDO.B.TAXPAYER.SERVICES.LOAD");
        // The prefix REGN9 is field 3 of the parameter record REDO.REGN9.
        assertEquals("REGN9.TEMP..", partCommon("REDO.B.TAXPAYER.SERVICES", 20, "Y.FILE.NAME"));
        assertEquals("202403", partCommon("REDO.B.TAXPAYER.SERVICES", 26, "Y.DATE.REQ")); // monthly: the last day's month
        assertEquals("APAP77", partCommon("REDO.B.TAXPAYER.SERVICES", 23, "Y.RCL.APAP.ID"));
    }

    /**
     * Runs the load twice, changing only the last working day in RDates, to reach both ways of
     * ending the period.
     */
    @Test
    void thirdResolutionLoadEndsThePeriodYesterdayOrAtTheLastMonthsStart() throws Exception {
        common("EB.SystemTables", "RDates", "20240401^^20240329");
        common("EB.SystemTables", "Today", "20240401");
        // L.AA.CAMP.TY is the second value of field 9, so the second value of field 10, CAMP7, is
        // expected; field 3 gives the file name prefix RESREC.
        record("F.REDO.H.REPORTS.PARAM", "REDO.RES.REC", lines(3, "RESREC", 9, "X]L.AA.CAMP.TY", 10, "1]CAMP7", 12, "OUTDIR"));
        // With Today 20240401 the day before is 20240331, in March like the last working day
        // 20240329.
        run("REDO.B.THIRD.RES.RECOVERY.LOAD");
        assertEquals("20240331", partCommon("REDO.B.THIRD.RES.RECOVERY", 23, "Y.TODATE")); // same month as the last working day
        assertEquals("CAMP7", partCommon("REDO.B.THIRD.RES.RECOVERY", 24, "Y.AA.CAMY.TY.VAL"));
        assertEquals("RESREC.TEMP..", partCommon("REDO.B.THIRD.RES.RECOVERY", 21, "Y.FILE.NAME"));
        // Now the last working day, 20240229, lies in February while the day before Today is in
        // March.
        common("EB.SystemTables", "RDates", "20240401^^20240229");
        run("REDO.B.THIRD.RES.RECOVERY.LOAD"); // another month: its last day, from the host's LAST.DAY.OF.THIS.MONTH
        assertEquals("20240229", partCommon("REDO.B.THIRD.RES.RECOVERY", 23, "Y.TODATE"));
    }

    /**
     * Covers an approved local-currency voucher, a foreign one that the balance cannot cover, a
     * voucher with no reversal record and one whose lock is already settled.
     */
    @Test
    void visaApprovalPostsTheTransferAfterReversingTheLock() throws Exception {
        record("F.ATM.REVERSAL", "123456.ABC", lines(5, "DR1", 24, "58", 28, "ACLK1", 35, "ACVI", 40, "2.50"));
        // Code 05 from RNew field 2 is the second value of field 34, so the second values of
        // fields 42 and 43, FT,V2 and LCK,V2, are the versions the transfer and the lock reversal
        // use.
        record("F.REDO.APAP.H.PARAMETER", "SYSTEM", lines(34, "15]05", 35, "PDR]", 36, "PCR]", 37, "PDRF]", 38, "PCRF]", 42, "FT,V1]FT,V2", 43, "LCK,V1]LCK,V2"));
        record("F.ACCOUNT", "PCR", lines(8, "CRNAME"));
        record("F.ACCOUNT", "DR1", lines(20, "500"));
        // The locked 25 adds to the 500 that DR1 holds in field 20, giving 525 that the debit must
        // fit within.
        record("F.AC.LOCKED.EVENTS", "ACLK1", lines(5, "25"));
        session.getCommonNamed("GLOBUS1", 5, "C$R.LCCY").set("\uF8FEDOP");
        common("EB.SystemTables", "Today", "20240401");
        common("EB.SystemTables", "RNew", fields(2, "05", 5, "123456", 6, "0", 13, "100", 14, "DOP", 29, "ABC"));
        run("REDO.VI.VISA.APPROVE"); // local currency: 100 + 2.50 within 500 + the locked 25
        assertFalse(hostCalls().contains("CALL.STORE.END.ERROR()"));
        // The transfer carries the type ACVI, the account DR1, then PCR with its name CRNAME from
        // account field 8, the amount 100 and Today's date, and ends with REDO.VISA.STLMT.05TO37;
        // the repeat counts fix each value's field position.
        assertTrue(hostCalls().contains("CALL.OFS.BUILD.RECORD(FUNDS.TRANSFER, I, , FT,V2, , 0, , ACVI^DR1" + "^".repeat(9)
                + "PCR^^CRNAME^100^20240401" + "^".repeat(52) + "REDO.VISA.STLMT.05TO37, )"));
        // The lock ACLK1 from reversal field 28 is reversed with the R function.
        assertTrue(hostCalls().contains("CALL.OFS.BUILD.RECORD(AC.LOCKED.EVENTS, R, , LCK,V2, , 0, ACLK1, , )"));
        // Only the currency changes, to USD, so the rate 58 in reversal field 24 now applies to
        // the amount.
        common("EB.SystemTables", "RNew", fields(2, "05", 5, "123456", 6, "0", 13, "100", 14, "USD", 29, "ABC"));
        run("REDO.VI.VISA.APPROVE"); // foreign: 100 x 58 + 2.50 is more than 525
        assertEquals("EB-INSUFFICIENT", error());
        common("EB.SystemTables", "RNew", fields(5, "123456", 6, "0", 29, "XYZ"));
        // The log is cleared so the stored error can be checked at index 0, before any later call.
        hostCalls().clear();
        run("REDO.VI.VISA.APPROVE"); // no reversal: the error is stored before the parameters are read (the code goes on)
        assertEquals("CALL.STORE.END.ERROR()", hostCalls().get(0));
        // The record is rewritten with only field 28 set, to FT123, so the lock no longer starts
        // with ACLK.
        record("F.ATM.REVERSAL", "123456.ABC", lines(28, "FT123"));
        common("EB.SystemTables", "RNew", fields(5, "123456", 6, "0", 29, "ABC"));
        hostCalls().clear();
        run("REDO.VI.VISA.APPROVE"); // a lock that is not ACLK...: settled already
        assertEquals("CALL.STORE.END.ERROR()", hostCalls().get(0));
    }

    /**
     * The reversal id joins the card number from the system variable CURRENT.CARD.NUM with the
     * authorisation in RNew field 65, here CARD9.AUTH1; its field 10 holds the amount 150 that
     * RNew field 23 must equal.
     */
    @Test
    void tellerDebitMustMatchTheCardAuthorisationsAmount() throws Exception {
        record("F.ATM.REVERSAL", "CARD9.AUTH1", lines(1, "FT1", 10, "150"));
        common("EB.SystemTables", "Application", "TELLER");
        // Names and values are parallel lists, so the single name CURRENT.CARD.NUM pairs with the
        // single value CARD9.
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set("CURRENT.CARD.NUM");
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableValues").set("CARD9");
        common("EB.SystemTables", "RNew", fields(23, "150", 65, "AUTH1"));
        run("REDO.INP.CHECK.DC.TXN.AMT");
        assertFalse(hostCalls().contains("CALL.STORE.END.ERROR()"));
        // 99 differs from the 150 held in the reversal, so the debit is refused.
        common("EB.SystemTables", "RNew", fields(23, "99", 65, "AUTH1"));
        run("REDO.INP.CHECK.DC.TXN.AMT");
        assertEquals("EB-DEBIT.TOTAL.TXN.AMOUNT", error());
        // NOSUCH gives the id CARD9.NOSUCH, which no record holds, so the authorisation itself is
        // refused.
        common("EB.SystemTables", "RNew", fields(23, "150", 65, "NOSUCH"));
        run("REDO.INP.CHECK.DC.TXN.AMT");
        assertEquals("EB-REDO.WRONG.AUTH.NUM", error());
    }

    /**
     * Three input routines each write one RNew field from the parameter, the company or the id.
     */
    @Test
    void voucherInputsTakeTheLockDateTheBranchPaymentMethodAndTheDevice() throws Exception {
        // Field 23 holds 5 days: 20240315 plus 5 is 20240320, expected in RNew field 4.
        record("F.REDO.APAP.H.PARAMETER", "SYSTEM", lines(23, "5"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Comi", "1001");
        run("REDO.VI.AC.LOCK.DAYS");
        assertEquals("20240320", field(common("EB.SystemTables", "RNew"), 4));
        common("EB.SystemTables", "Application", "TELLER");
        // The field position comes from the company creation constant class rather than a literal,
        // so the test follows that field's position.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode, "X123Y"));
        common("EB.SystemTables", "RNew", fields(65, "ABCDE999FGHI"));
        run("REDO.V.GET.PAY.METHOD");
        // Characters 6 to 8 of field 65, 999, become 123, the middle three characters of the
        // sub-division code X123Y; the rest of ABCDE999FGHI stays.
        assertEquals("ABCDE123FGHI", field(common("EB.SystemTables", "RNew"), 65));
        // Only IdNew changes before this run, so the 00 in field 2 is derived from ATMBR.0012.
        common("EB.SystemTables", "IdNew", "ATMBR.0012");
        run("REDO.DEVICE.ID.POPULATE");
        assertEquals("00", field(common("EB.SystemTables", "RNew"), 2));
    }

    /**
     * Splits a waive-charge id into terminal and suffix, refuses a malformed id, and copies the
     * till account for a non-account teller input.
     */
    @Test
    void atmRecordsTakeTheirTerminalFromTheIdAndTheirTillAccountFromTheTransaction() throws Exception {
        // The part before the hyphen, TERM0001, goes to field 2 and the part after, 05, to field
        // 6.
        common("EB.SystemTables", "IdNew", "TERM0001-05");
        run("REDO.ATM.WAIVE.CHARGE.RECORD");
        assertEquals("TERM0001", field(common("EB.SystemTables", "RNew"), 2));
        assertEquals("05", field(common("EB.SystemTables", "RNew"), 6));
        // This id differs from the accepted one by a ninth character before the hyphen and a
        // one-digit suffix, and is refused with the format error.
        common("EB.SystemTables", "IdNew", "TERM0001X-5");
        run("REDO.ATM.WAIVE.CHARGE.RECORD");
        assertEquals("AC-INVALID.FORMAT.ID", common("EB.SystemTables", "E"));
        // Field 4 of teller transaction TT1 gives category 10001, which the account
        // DOP1000100020017 holds after its currency, followed by 0002 and the sub-division 0017.
        record("F.TELLER.TRANSACTION", "TT1", lines(4, "10001"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode, "0017"));
        common("EB.SystemTables", "RNew", fields(1, "TT1", 4, "DOP", 18, "DOP1000100020017"));
        run("REDO.V.ATM.NON.ACCT.DEF");
        // The account from field 18 is expected in field 6 unchanged.
        assertEquals("DOP1000100020017", field(common("EB.SystemTables", "RNew"), 6));
    }

    /**
     * Builds the settlement card number from its line and posts loyalty points for an ATM transfer
     * through its reversal record.
     */
    @Test
    void settlementAndLoyaltyFindTheirAtmReversal() throws Exception {
        // Field 6, 7, is padded to three digits and appended to field 5, giving 4111007.
        session.getCommonNamed("TAM.BP", 37, "R.REDO.STLMT.LINE").set(Start.marks(fields(5, "4111", 6, "7", 29, "123456")));
        run("REDO.TC25.IN.VERIFY.RTN");
        assertEquals("4111007", partCommon("TAM.BP", 39, "CARD.NUMBER"));
        // A field 6 of 0 adds nothing, leaving the card number 4111.
        session.getCommonNamed("TAM.BP", 37, "R.REDO.STLMT.LINE").set(Start.marks(fields(5, "4111", 6, "0")));
        run("REDO.TC25.IN.VERIFY.RTN");
        assertEquals("4111", partCommon("TAM.BP", 39, "CARD.NUMBER"));
        // Reversal REV1, named by RNew field 67, gives the loyalty id LY1 from its field 51.
        record("F.ATM.REVERSAL", "REV1", lines(51, "LY1"));
        common("EB.SystemTables", "Application", "FUNDS.TRANSFER");
        common("EB.SystemTables", "RNew", fields(67, "REV1"));
        run("REDO.V.UPD.ATM.LY.UPD");
        // The points record is keyed by LY1 and carries REV1 in field 5 and the text ATM txn in
        // field 10.
        assertTrue(hostCalls().contains("CALL.OFS.BUILD.RECORD(REDO.LY.POINTS.US, I, , REDO.LY.POINTS.US,CREATE.DC, , 0, LY1, ^^^^REV1^^^^^ATM txn, )"));
        // The message is posted last, through the DEBIT.CARD source.
        assertEquals("CALL.OFS.POST.MESSAGE(, , DEBIT.CARD, )", hostCalls().get(hostCalls().size() - 1));
    }

    /**
     * Each field name in the outgoing map is checked against the standard selection, which here
     * holds none.
     */
    @Test
    void visaOutgoingMapRefusesEachFieldItsTablesDoNotHold() {
        // Field 1 holds two names and field 4 one, three in all, so three end errors are expected,
        // one per name.
        common("EB.SystemTables", "RNew", fields(1, "CARD.NO]AMT", 4, "TXN.REF"));
        run("REDO.VISA.OUT.MAP.PROCESS"); // the host's standard selection (a logged call) holds no field
        assertEquals(3, hostCalls().stream().filter(c -> c.equals("CALL.STORE.END.ERROR()")).count());
        // The error text carries a refused field name after the caret.
        assertEquals("EB-NOT.VALID.FIELD^AMT", error());
    }

    /**
     * An account status absent from the status code table is refused before the restriction check
     * runs.
     */
    @Test
    void cardAccountCheckRefusesAStatusTheBankHasNotMapped() throws Exception {
        record("F.ACCOUNT", "1001", lines(1, "CUS1", 20, "CLOSED"));
        // The table maps only 05 and 00, to INACTIVE and ACTIVE; the account's status CLOSED is
        // neither.
        record("F.REDO.L.AC.STATUS.CODE", "SYSTEM", lines(1, "05]00", 2, "INACTIVE]ACTIVE"));
        common("EB.SystemTables", "Application", "FUNDS.TRANSFER");
        common("EB.SystemTables", "RNew", fields(2, "1001"));
        run("REDO.INIT.ACCT.VAL");
        assertEquals("ST-ACCT.STAT.NT.MAPPED", error());
        assertTrue(hostCalls().contains("CALL.STORE.END.ERROR()"));
        // The post-restriction check still runs last, after the error.
        assertEquals("APAP.TAM.redoChkPostRest()", hostCalls().get(hostCalls().size() - 1));
    }

    /**
     * Marks a withdrawn authorisation processed and leaves an unknown one alone.
     */
    @Test
    void tellerWithdrawalMarksItsAtmAuthorisationProcessed() throws Exception {
        // The reversal is keyed by the card number in TEMP.VAR and the authorisation AUTH1 from
        // RNew field 65.
        record("F.ATM.REVERSAL", "4111222233334444.AUTH1", lines(1, "FT1"));
        session.getCommonNamed("REDO.DEBIT.CARD.COMMON", 0, "TEMP.VAR").set("4111222233334444");
        common("EB.SystemTables", "RNew", fields(65, "AUTH1"));
        run("REDO.UPD.ATM.WITHDRAW.STATUS");
        // The record is read back with its line breaks turned into carets, so field 49 can be
        // picked like an RNew field.
        assertEquals("PROCESSED", field(readRecord("F.ATM.REVERSAL", "4111222233334444.AUTH1").replace("\n", "^"), 49));
        // RNew is expected empty after the update.
        assertEquals("", common("EB.SystemTables", "RNew"));
        common("EB.SystemTables", "RNew", fields(65, "AUTH9"));
        run("REDO.UPD.ATM.WITHDRAW.STATUS");
        // No record existed for AUTH9, and none is created.
        assertEquals(null, readRecord("F.ATM.REVERSAL", "4111222233334444.AUTH9"));
    }

    /**
     * Converts a refused ISO advice into a reject log record with amount, rate and reply type.
     */
    @Test
    void refusedAtmAdviceIsLoggedAsARejectedTransaction() throws Exception {
        common("EB.SystemTables", "Today", "20240401");
        // ISO field 4, 000000010000, has two implied decimals, so 10000 becomes 100.00; field 10,
        // 61000000, is a conversion rate whose leading digit gives the decimals, so 1000000 with
        // six decimals is 1.000000.
        common("AT.ISO.COMMON", "AT$INCOMING.ISO.REQ", fields(1, "0220", 2, "4111222233334444", 3, "010000", 4, "000000010000",
                10, "61000000", 38, "UID1", 39, "05", 41, "TERM1"));
        run("REDO.UPD.ATM.REJ");
        // The reject record is keyed by the card number in ISO field 2 and the unique id UID1 in
        // field 38.
        String reject = readRecord("F.REDO.TXN.REJECT", "4111222233334444.UID1").replace("\n", "^");
        assertEquals("100.00", field(reject, 7));
        assertEquals("REJECTED ADVICE", field(reject, 12));
        assertEquals("1.000000", field(reject, 22));
        // 0230 is the reply type for the 0220 advice in ISO field 1.
        assertEquals("0230", field(reject, 34));
    }

    /**
     * Applies the charge of a code 25 settlement through its reversal and transaction type, and
     * raises none for code 06.
     */
    @Test
    void voucherChargeMarksTheSettlementAndRaisesTheChargeEntries() throws Exception {
        // The reversal gives the account 1001, the value 214 and the type ACVI; ACVI's condition
        // record gives 213, 214 and the charge code ATMCHG.
        record("F.ATM.REVERSAL", "REV1", lines(5, "1001", 22, "214", 35, "ACVI"));
        record("F.REDO.VISA.STLMT.05TO37", "REV1", lines(2, "25", 13, "100"));
        record("F.FT.TXN.TYPE.CONDITION", "ACVI", lines(3, "213", 4, "214", 10, "ATMCHG"));
        record("F.ACCOUNT", "1001", lines(1, "CUS1", 8, "DOP"));
        common("EB.SystemTables", "IdNew", "FT24001");
        common("EB.SystemTables", "RNew", fields(67, "REV1"));
        run("REDO.VI.VOUCHER.APPLY.CHG");
        // The settlement record's field 65 takes the transfer id FT24001 from IdNew.
        assertEquals("FT24001", field(readRecord("F.REDO.VISA.STLMT.05TO37", "REV1").replace("\n", "^"), 65));
        // The charge is calculated on the settlement's amount 100 in DOP, field 8 of account 1001,
        // with the code ATMCHG.
        assertTrue(hostCalls().contains("CALL.CALCULATE.CHARGE(, 100, DOP, , , , , ATMCHG^CHG, , , )"));
        // The charge entries are raised last, on account 1001 with 213 in the fourth value.
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("CALL.EB.ACCOUNTING(FT, SAO, 1001]]]213]"));
        // Only the settlement code in field 2 changes, to 06.
        record("F.REDO.VISA.STLMT.05TO37", "REV1", lines(2, "06", 13, "100"));
        hostCalls().clear();
        run("REDO.VI.VOUCHER.APPLY.CHG"); // a code 06 settlement raises no charge
        // A single host call is logged, against the charge and accounting calls of the first run.
        assertEquals(1, hostCalls().size());
    }

    /**
     * Posts the transfer of a credit voucher from its code's parameter account and refuses one
     * with no reversal.
     */
    @Test
    void creditVoucherApprovalPostsTheTransferOfItsCardAuthorisation() throws Exception {
        // RNew field 6 is 0, so the card number stays 4111222233334444 and joins AUTH1 from field
        // 29 to key the reversal.
        record("F.ATM.REVERSAL", "4111222233334444.AUTH1", lines(5, "1001", 35, "ACVI"));
        record("F.REDO.APAP.H.PARAMETER", "SYSTEM", lines(34, "25", 35, "PCR", 36, "PDR"));
        common("EB.SystemTables", "IdNew", "STL1");
        common("EB.SystemTables", "RNew", fields(2, "25", 5, "4111222233334444", 6, "0", 13, "100", 14, "214", 29, "AUTH1"));
        run("REDO.VI.APPROVE.CR.VOUCHER"); // code 25: the parameter's credit account pays the card account
        // The transfer carries ACVI, the parameter account PCR, DOP and 100, then the card account
        // 1001 from reversal field 5.
        assertTrue(hostCalls().contains("CALL.OFS.BUILD.RECORD(FUNDS.TRANSFER, I, , FUNDS.TRANSFER,VOUCHER, , 0, , ACVI^PCR^^^DOP^100"
                + "^".repeat(5) + "1001" + "^".repeat(56) + "REDO.VISA.STLMT.05TO37, )"));
        // AUTH9 keys no reversal record.
        common("EB.SystemTables", "RNew", fields(2, "25", 5, "4111222233334444", 6, "0", 29, "AUTH9"));
        run("REDO.VI.APPROVE.CR.VOUCHER");
        assertEquals("EB-NO.TXN.DETAILS", error());
    }

    /**
     * Represented vouchers are posted from a repeat code's accounts and checked against the card
     * account's balance.
     */
    @Test
    void representedVouchersTakeTheRepeatCodesAccountsAndCheckTheBalance() throws Exception {
        record("F.ATM.REVERSAL", "4111222233334444.AUTH1", lines(5, "1001", 35, "ACVI"));
        // The parameter lists only code 252, yet the code 25 voucher is expected to post from its
        // account PCR2.
        record("F.REDO.APAP.H.PARAMETER", "SYSTEM", lines(34, "252", 35, "PCR2", 36, "PDR2"));
        // Account 1001 holds 50 in field 20, the balance the approval compares with.
        record("F.ACCOUNT", "1001", lines(20, "50"));
        session.getCommonNamed("GLOBUS1", 5, "C$R.LCCY").set("\uF8FEDOP");
        common("EB.SystemTables", "IdNew", "STL1");
        common("EB.SystemTables", "RNew", fields(2, "25", 5, "4111222233334444", 6, "0", 13, "100", 14, "214", 29, "AUTH1"));
        run("REDO.VI.APP.REP.CR.VOUCHER");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.OFS.BUILD.RECORD(FUNDS.TRANSFER, I, , FUNDS.TRANSFER,VOUCHER, , 0, , ACVI^PCR2^")));
        common("EB.SystemTables", "RNew", fields(2, "25", 5, "4111222233334444", 6, "0", 13, "100", 14, "DOP", 29, "AUTH1"));
        run("REDO.VI.VISA.REP.APPROVE"); // 100 is more than the 50 available
        assertEquals("EB-INSUFFICIENT", error());
    }

    /**
     * Prints the two till-transfer slips and checks their reference, amount, till and date lines.
     */
    @Test
    void tillTransferSlipsListTheReferenceDenominationsAndAmount() {
        common("EB.SystemTables", "IdNew", "TT24001");
        // Field 7, 1500, prints as 1,500.00; field 82, 2404011000, reads as year 24, month 04, day
        // 01, hour 10, minute 00 and prints as 01/04/24-10:00; field 2, 0017, opens the till line.
        common("EB.SystemTables", "RNew", fields(2, "0017", 7, "1500", 28, "Cash reload", 43, "1000]500", 46, "1000]500", 47, "1]1", 82, "2404011000"));
        // Each slip is the first output, its printed lines separated by value marks.
        String[] toAtm = run("REDO.TT.TILLTFR.ATM", "")[0].split("]");
        assertTrue(toAtm[0].startsWith("Referencia:" + " ".repeat(25) + "TT24001"));
        // The amount is right-aligned in a fixed-width column after the label and 25 spaces.
        assertEquals("Monto :" + " ".repeat(25) + "        1,500.00     ", toAtm[4]);
        String[] fromAtm = run("REDO.TT.ATM.TILLTFR", "")[0].split("]");
        assertTrue(fromAtm[1].startsWith("De Cajero (Crédito):" + " ".repeat(15) + "0017/"));
        assertTrue(fromAtm[6].startsWith("Fecha - Hora:") && fromAtm[6].contains(" 01/04/24-10:00 "));
    }

    /**
     * Raises an override for an account whose status is not active and none for an active one.
     */
    @Test
    void tellerFinancialServicesOverrideAnAccountThatIsNotActive() throws Exception {
        // Both accounts belong to CUS1; only the status in field 20 differs.
        record("F.ACCOUNT", "1005", lines(1, "CUS1", 20, "CLOSED"));
        record("F.ACCOUNT", "1006", lines(1, "CUS1", 20, "ACTIVE"));
        session.getCommonNamed("V$GTS", 32, "OFS$OPERATION").set("PROCESS");
        common("EB.SystemTables", "RNew", fields(4, "1006"));
        run("REDO.V.INP.TFS.CHECK.ACC");
        assertFalse(hostCalls().contains("CALL.STORE.OVERRIDE(1)"));
        common("EB.SystemTables", "RNew", fields(4, "1005"));
        run("REDO.V.INP.TFS.CHECK.ACC");
        // Text carries the override key with the account 1005 as its parameter.
        assertEquals("REDO.AC.CHECK.ACTIVE^1005]", common("EB.SystemTables", "Text"));
        assertEquals("CALL.STORE.OVERRIDE(1)", hostCalls().get(hostCalls().size() - 1));
    }

    /**
     * Checks that the captured denominations add up to the amount and reports the total as
     * enrichment.
     */
    @Test
    void tellerFundServicesDenominationsMustMakeUpTheAmount() {
        session.getCommonNamed("T24.FS.COMMON", 8, "TFS$TT.DENOM.CCY").set("DOP");
        // The denomination table pairs the names D1000 and D500 with their values 1000 and 500.
        session.getCommonNamed("T24.FS.COMMON", 9, "TFS$TT.DENOM").element(1, 1).set(Start.marks("D1000]D500^1000]500"));
        common("EB.SystemTables", "Af", "91");
        common("EB.SystemTables", "Av", "1");
        common("EB.SystemTables", "As", "2");
        // Two D1000 and one D500 make 2 x 1000 + 1 x 500 = 2500, the amount in field 40.
        common("EB.SystemTables", "RNew", fields(39, "DOP", 40, "2,500", 90, "D1000\\D500", 91, "2\\1"));
        run("REDO.TFS.DENOM.CHECK");
        assertFalse(hostCalls().contains("CALL.STORE.END.ERROR()"));
        // The enrichment of field 91 shows the captured total with two decimals.
        assertEquals("TOTAL CAPTURADO 2,500.00", field(session.getCommonNamed("V$GTS", 43, "OFS$ENRI").toExternalString(), 91));
        // The same 2500 no longer matches 2,000.
        common("EB.SystemTables", "RNew", fields(39, "DOP", 40, "2,000", 90, "D1000\\D500", 91, "2\\1"));
        run("REDO.TFS.DENOM.CHECK");
        assertTrue(hostCalls().contains("CALL.STORE.END.ERROR()"));
    }

    /**
     * Sets the deal slip flag only when each override class is one the user may accept and the
     * override is answered.
     */
    @Test
    void dealSlipPrintsOnlyWhenTheOverridesAreTheUsersAndAccepted() throws Exception {
        // The user's field 39 holds CLASS1, the one class operator U1 may accept.
        record("F.USER", "U1", lines(39, "CLASS1"));
        jVar printing = session.getCommonNamed("V$GTS", 50, "OFS$DEAL.SLIP.PRINTING");
        session.getCommonNamed("V$GTS", 32, "OFS$OPERATION").set("PROCESS");
        // The answer YES follows the override text after the caret.
        session.getCommonNamed("V$GTS", 26, "OFS$OVERRIDES").set(Start.marks("X^YES"));
        common("EB.SystemTables", "Operator", "U1");
        // Field 133 pairs the override ACCT.OVR with CLASS2, which user U1 does not hold.
        common("EB.SystemTables", "RNew", fields(133, "ACCT.OVR\\CLASS2"));
        run("REDO.V.INP.TFS.DEALSLIP"); // a class the user may not accept
        assertEquals("", printing.toExternalString());
        common("EB.SystemTables", "RNew", fields(133, "ACCT.OVR\\CLASS1"));
        java.nio.file.Files.createDirectories(data.resolve("VOC")); // without it the deal slip stops at its FATAL.ERROR
        java.nio.file.Files.createDirectories(data.resolve("F.DE.FORM.TYPE")); // without it the slip reports EB-MISS.FILE.6
        assertThrows(jRunTime.StopException.class, () -> run("REDO.V.INP.TFS.DEALSLIP")); // the slip's format: no record
        // The printing flag is already set when the slip stops on its missing format record.
        assertEquals("1", printing.toExternalString());
        // Etext names the format REDO.DEP.TFS after the error key.
        assertEquals("EB.RTN.DEAL.SLIP.FORMAT.REC.MISS^REDO.DEP.TFS", common("EB.SystemTables", "Etext"));
    }

    /**
     * Raises one override per limit the till does not hold, its category or its currency.
     */
    @Test
    void tellerLimitsOverrideACategoryOrCurrencyTheTillDoesNotHold() throws Exception {
        // Till 0001 holds category 10001 and currency DOP but nothing in field 36; till 0002 also
        // holds 10001 there.
        record("F.TELLER.ID", "0001", lines(7, "10001", 8, "DOP"));
        record("F.TELLER.ID", "0002", lines(7, "10001", 8, "DOP", 36, "10001"));
        common("EB.SystemTables", "V", "20");
        session.getCommonNamed("TELLER", 128, "TT$TID").set("0001");
        // Till 0001 draws two overrides.
        run("REDO.V.INP.TFS.LIMIT");
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("CALL.STORE.OVERRIDE(1)")).count());
        session.getCommonNamed("TELLER", 128, "TT$TID").set("0002");
        hostCalls().clear();
        run("REDO.V.INP.TFS.LIMIT"); // the category is the till's: only its currency is missing
        assertEquals(1, hostCalls().stream().filter(c -> c.equals("CALL.STORE.OVERRIDE(1)")).count());
        // The text names the missing currency DOP and the category 10001.
        assertEquals("REDO.NO.CURRENCY^DOP]10001", common("EB.SystemTables", "Text"));
    }

    /**
     * Defaults the other side of a till transfer by swapping the category in the settlement
     * account.
     */
    @Test
    void atmSettlementAccountDefaultsTheOtherSideOfTheTillTransfer() throws Exception {
        // The parameter for company DO0010001 lists 10001 and 10002, and transaction TT1 uses
        // 10001 on one side and 10002 on the other.
        record("F.TELLER.PARAMETER", "DO0010001", lines(5, "10001]10002"));
        record("F.TELLER.TRANSACTION", "TT1", lines(4, "10001", 12, "10002"));
        common("EB.SystemTables", "IdCompany", "DO0010001");
        common("EB.SystemTables", "Af", "6");
        common("EB.SystemTables", "Comi", "DOP1000100020017");
        common("EB.SystemTables", "RNew", fields(1, "TT1"));
        run("REDO.V.ATM.DEF.SETTLE.AC");
        // Category 10001 in DOP1000100020017 is replaced by TT1's other side, 10002, giving
        // DOP1000200020017 in field 18.
        assertEquals("DOP1000200020017", field(common("EB.SystemTables", "RNew"), 18));
        common("EB.SystemTables", "IdCompany", "DO0010009"); // no teller parameter: nothing is defaulted
        common("EB.SystemTables", "RNew", fields(1, "TT1"));
        run("REDO.V.ATM.DEF.SETTLE.AC");
        // RNew keeps only TT1, since nothing is written.
        assertEquals("TT1", common("EB.SystemTables", "RNew"));
    }

    /**
     * Writes the ATM key record of a balance enquiry with its balance, unique id and reply type.
     */
    @Test
    void balanceEnquiryKeepsItsAtmKeyWithTheAvailableBalance() throws Exception {
        common("EB.SystemTables", "Today", "20240401");
        // The processing code 310000 marks the balance enquiry; the account record in BAL.ENQ.COM
        // gives the balance 1500.5.
        common("AT.ISO.COMMON", "AT$INCOMING.ISO.REQ", fields(1, "0200", 2, "4111222233334444", 3, "310000", 41, "TERM1"));
        session.getCommonNamed("BAL.ENQ.COM", 1, "R.ACCOUNT").set(Start.marks(fields(1, "CUS1", 20, "1500.5")));
        session.getCommonNamed("BAL.ENQ.COM", 6, "Y.UNIQUE.ID").set("UID7");
        run("V.FT.UPD.ENQ.ATM.KEY.ID");
        String key = readRecord("F.ATM.REVERSAL", "4111222233334444.UID7").replace("\n", "^");
        // 1500.5 is stored with two decimals, 1500.50.
        assertEquals("1500.50", field(key, 7));
        assertEquals("UID7", field(key, 14));
        // 0210 is the reply type for the 0200 request.
        assertEquals("0210", field(key, 47));
        // The journal update is the last call, after the key record is written.
        assertEquals("CALL.JOURNAL.UPDATE()", hostCalls().get(hostCalls().size() - 1));
    }

    /**
     * Refuses a missing beneficiary field, then a card debit that does not match its
     * authorisation.
     */
    @Test
    void tellerBeneficiaryIsMandatoryAndItsCardDebitMustMatch() throws Exception {
        // With nothing in RNew, field 65 is reported as mandatory.
        run("REDO.V.INP.CHECK.TT.BENEFICARY");
        assertEquals("AC-MAND.FLD", error());
        assertEquals("65", common("EB.SystemTables", "Af"));
        // The reversal's field 3 holds 150, which RNew field 23 must match; the transfer FT1 it
        // names exists.
        record("F.ATM.REVERSAL", "CARD9.AUTH1", lines(1, "FT1", 3, "150"));
        record("F.FUNDS.TRANSFER", "FT1", "AC");
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set("CURRENT.CARD.NUM");
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableValues").set("CARD9");
        // 99 differs from 150.
        common("EB.SystemTables", "RNew", fields(23, "99", 65, "AUTH1"));
        run("REDO.V.INP.CHECK.TT.BENEFICARY"); // the local fields all read field 65 whole: the host gives no positions
        assertEquals("EB-REDO.ATM.TXN.AMT.CHECK", error());
        assertEquals("7", common("EB.SystemTables", "Af"));
    }

    /**
     * Codes the balance after the transaction for the ATM reply and strips the card part from the
     * authorisation.
     */
    @Test
    void balanceAfterTransactionIsCodedForTheAtmReply() throws Exception {
        // Account 2001 is found through RNew field 2, and currency DOP, through field 5, gives the
        // numeric code 214.
        record("F.ACCOUNT", "2001", lines(1, "CUS1", 2, "6001"));
        record("F.CURRENCY", "DOP", lines(2, "214"));
        common("EB.SystemTables", "Application", "AC.LOCKED.EVENTS");
        common("EB.SystemTables", "RNew", fields(2, "2001", 5, "DOP", 6, "4111.AUTH5", 70, "DOP250.00"));
        run("V.FT.RET.BAL.AFT.TXN"); // the contract balance is the host's (logged): a zero debit balance
        // The coded balance is the account 2001, the code 214, D for the debit side and thirteen
        // zeros for the zero balance.
        assertEquals("2001214D0000000000000", field(common("EB.SystemTables", "RNew"), 67));
        // Field 6 keeps only the part of 4111.AUTH5 after the dot.
        assertEquals("AUTH5", field(common("EB.SystemTables", "RNew"), 6));
    }

    /**
     * Builds the branch's ATM account selection and logs a refused reply.
     */
    @Test
    void enquiriesSelectTheBranchsAtmAccountsAndLogARefusedReply() throws Exception {
        // Category 10035 holds three accounts; two end in the branch's sub-division 0017 and one
        // in 0099.
        record("F.CATEG.INT.ACCT", "10035", "DOP1003500010017", "DOP1003500020099", "USD1003500030017");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode, "0017"));
        // With only the enquiry name given, the selection lists the two accounts ending in 0017,
        // separated by a space.
        assertEquals("ATM.LIST^@ID^EQ^DOP1003500010017 USD1003500030017", run("E.REDO.BUILD.ATM.LIST", "ATM.LIST")[0]);
        // A selection that already holds a criterion comes back unchanged.
        assertEquals("ATM.LIST^CATEGORY^EQ^10099", run("E.REDO.BUILD.ATM.LIST", "ATM.LIST^CATEGORY^EQ^10099")[0]);
        common("EB.SystemTables", "RSpfSystem", fields(3, "R10"));
        common("AT.ISO.COMMON", "AT$INCOMING.ISO.REQ", fields(1, "0200", 2, "4111222233334444", 39, "51"));
        // The status R10 comes from RSpfSystem field 3.
        assertEquals("STATUS:1:1=R10,UNIQUE.TXN.CODE:1:1=1,Y.ISO.RESPONSE:1:1=00", run("E.ISO.RET.IST.REJ", "")[0]);
        // No unique id is set, so the reject key ends in a bare dot; field 10 keeps the refused
        // code 51 from ISO field 39.
        assertEquals("51", field(readRecord("F.REDO.TXN.REJECT", "4111222233334444.").replace("\n", "^"), 10));
    }

    /**
     * Approves a reversal advice only when it matches the stored authorisation.
     */
    @Test
    void athReversalAdviceIsApprovedOnlyForItsOwnAuthorisation() throws Exception {
        // The stored authorisation holds 0420, 123456, 0401 and TERM1 in fields 8, 12, 16 and 19,
        // compared with ISO fields 1, 11, 13 and 41 of the advice.
        record("F.ATM.REVERSAL", "4111222233334444.UID3", lines(8, "0420", 12, "123456", 16, "0401", 19, "TERM1"));
        common("EB.SystemTables", "Comi", "ACLK9");
        common("AT.ISO.COMMON", "AT$INCOMING.ISO.REQ", fields(1, "0420", 2, "4111222233334444", 11, "123456", 13, "0401", 32, "03", 38, "UID3", 41, "TERM2"));
        run("REDO.CHK.ATH.REV.MSG"); // another terminal
        assertEquals("", common("EB.SystemTables", "E"));
        // Only ISO field 41 changes, to TERM1, matching field 19 of the stored authorisation.
        common("AT.ISO.COMMON", "AT$INCOMING.ISO.REQ", fields(1, "0420", 2, "4111222233334444", 11, "123456", 13, "0401", 32, "03", 38, "UID3", 41, "TERM1"));
        run("REDO.CHK.ATH.REV.MSG");
        assertEquals("APPROVED ADVICE", common("EB.SystemTables", "E"));
    }

    /**
     * Reverses loyalty points through the reversal record and releases a card lock on a rejected
     * authorisation.
     */
    @Test
    void reversalsGiveBackTheLoyaltyPointsAndReleaseTheCardLock() throws Exception {
        // REV1 from RNew field 67 gives the loyalty id LY1 in field 51.
        record("F.ATM.REVERSAL", "REV1", lines(51, "LY1"));
        common("EB.SystemTables", "RNew", fields(67, "REV1"));
        run("REDO.A.ATM.REV.LY.PTS");
        // The points are reversed with a REVERSE.ONLINE.DC request for LY1.
        assertTrue(hostCalls().contains("CALL.OFS.POST.MESSAGE(REDO.LY.POINTS.US,REVERSE.ONLINE.DC/I/PROCESS,,LY1, , DEBIT.CARD, )"));
        record("F.ATM.REVERSAL", "4111222233334444.AUTH2", lines(1, "ACLK1", 28, "ACLK1"));
        // Code 06 is the second value of field 34, so the second lock version, LCK,V2, is used.
        record("F.REDO.APAP.H.PARAMETER", "SYSTEM", lines(34, "05]06", 43, "LCK,V1]LCK,V2"));
        // The card number in field 4 and the authorisation in field 34 key the reversal
        // 4111222233334444.AUTH2.
        common("EB.SystemTables", "RNew", fields(3, "06", 4, "4111222233334444", 34, "AUTH2"));
        hostCalls().clear();
        run("REDO.VI.ATH.REJECT");
        assertTrue(hostCalls().contains("CALL.OFS.BUILD.RECORD(AC.LOCKED.EVENTS, R, , LCK,V2, , 0, ACLK1, , )"));
        // The reject message goes last to REDO.VISA.OUTGOING.
        assertEquals("CALL.OFS.POST.MESSAGE(, , REDO.VISA.OUTGOING, )", hostCalls().get(hostCalls().size() - 1));
        common("EB.SystemTables", "RNew", fields(67, "REV9"));
        hostCalls().clear();
        run("REDO.A.ATM.REV.LY.PTS"); // no reversal record: nothing to give back
        // The one logged call is all that runs.
        assertEquals(1, hostCalls().size());
    }

    /**
     * Builds the fund service lines from the process record and the fund's primary account.
     */
    @Test
    void fundServicesTakeTheirLinesFromTheProcessAndTheFundsPrimaryAccount() throws Exception {
        // The process names the fund account AZ1 and two lines, a cash deposit of 100 and a
        // transfer to ACC2, with notes N1 and N2.
        record("F.REDO.TFS.PROCESS", "TFS1", lines(1, "AZ1", 4, "CASHDEP]TO", 5, "100]ACC2", 7, "N1]N2"));
        record("F.AZ.ACCOUNT", "AZ1", lines(3, "USD"));
        // The fund's currency USD is the second value of field 1, so the second primary account,
        // P2, is used.
        record("F.REDO.AZ.FUND.PARAM", "SYSTEM", lines(1, "DOP]USD", 2, "P1]P2"));
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set("CURRENT.ID");
        // The process id is the part of CURRENT.ID before the asterisk, TFS1.
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableValues").set("TFS1*X");
        run("REDO.TFS.AUTORTN");
        String tfs = common("EB.SystemTables", "RNew");
        // Field 4 takes the primary account P2.
        assertEquals("P2", field(tfs, 4));
        assertEquals("P2]ACC2", field(tfs, 36)); // a deposit to the fund's account, then a transfer to ACC2
        // The amounts and the notes follow the process lines value by value.
        assertEquals("100]P2", field(tfs, 37));
        assertEquals("N1]N2", field(tfs, 52));
    }

    /**
     * Fills the teller from the transfer of a card authorisation and refuses an unknown
     * authorisation.
     */
    @Test
    void cardAuthorisationFillsTheTellerFromItsTransfer() throws Exception {
        // Reversal CARD9.AUTH5 names transfer FT5, whose accounts 2002 and 1001, currency DOP and
        // amount 300 fill the teller; 2002's record gives the customer CUS2.
        record("F.ATM.REVERSAL", "CARD9.AUTH5", lines(1, "FT5"));
        record("F.FUNDS.TRANSFER", "FT5", lines(2, "2002", 5, "DOP", 6, "300", 11, "1001"));
        record("F.ACCOUNT", "2002", lines(1, "CUS2"));
        session.getCommonNamed("V$GTS", 52, "OFS$HOT.FIELD").set("L.TT.POS.AUTHNM");
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableNames").set("CURRENT.CARD.NUM");
        session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableValues").set("CARD9");
        common("EB.SystemTables", "Lccy", "DOP");
        common("EB.SystemTables", "Comi", "AUTH5");
        run("REDO.POPULATE.FT.DETAILS");
        assertEquals("^^^^CUS2^^300^^^^^^^^^DOP^^1001^^300", common("EB.SystemTables", "RNew"));
        record("F.ATM.REVERSAL", "CARD9.AUTH7", lines(1, "FT7"));
        record("F.FUNDS.TRANSFER", "FT7", lines(2, "2002", 5, "DOP", 11, "1001", 13, "USD", 14, "300"));
        // RNew is emptied so the second result shows only what the second run writes.
        common("EB.SystemTables", "RNew", "");
        common("EB.SystemTables", "Comi", "AUTH7");
        run("REDO.POPULATE.FT.DETAILS"); // no debit amount: the credit amount, in the credit currency, goes to the foreign fields
        assertEquals("^^^^CUS2^^^300^^^^^^^^USD^^1001^^^^300", common("EB.SystemTables", "RNew"));
        // No reversal record exists for CARD9.AUTH6.
        common("EB.SystemTables", "Comi", "AUTH6");
        run("REDO.POPULATE.FT.DETAILS");
        assertEquals("EB-REDO.WRONG.AUTH.NUM", error());
    }

    /**
     * Refuses part payments whose sum exceeds the overdue total, for both process applications.
     */
    @Test
    void partPaymentsMayNotExceedTheOverdueTotal() {
        common("EB.SystemTables", "Application", "REDO.MULTI.TXN.PROCESS");
        // Field 5 lists the part amounts and field 8 the total: 100 + 50 = 150 is within 200.
        common("EB.SystemTables", "RNew", fields(5, "100]50", 8, "200"));
        run("REDO.V.INP.PART.PROCESS");
        assertFalse(hostCalls().contains("CALL.STORE.END.ERROR()"));
        common("EB.SystemTables", "RNew", fields(5, "100]150", 8, "200")); // together more than 200
        run("REDO.V.INP.PART.PROCESS");
        assertEquals("EB-REDO.AMOUNT.MAX", error());
        // The single amount 300 exceeds 200.
        common("EB.SystemTables", "Application", "REDO.TT.PROCESS");
        common("EB.SystemTables", "RNew", fields(5, "300", 8, "200"));
        hostCalls().clear();
        run("REDO.V.INP.PART.PROCESS");
        assertEquals("CALL.STORE.END.ERROR()", hostCalls().get(0));
    }

    /**
     * Maps an error message to its ISO reply code, or returns 05 and logs the message as unmapped.
     */
    @Test
    void isoReplyCodeIsMappedFromTheMessageOrLoggedAsUnmapped() throws Exception {
        // INACTIVE is the first value of field 2, so the first value of field 3, 62, is its code.
        record("F.ATM.RES.COD.TABLE", "SYSTEM", lines(2, "INACTIVE]BLOCKED", 3, "62]57"));
        common("AT.ISO.COMMON", "AT$INCOMING.ISO.REQ", fields(1, "0200", 2, "4111222233334444", 38, "UID4"));
        // The message's last word, INACTIVE, is returned after its code.
        assertEquals("62^INACTIVE", run("REDO.GET.ISO.RESP", "EB-ACCOUNT INACTIVE")[0]);
        assertEquals("62", field(readRecord("F.REDO.TXN.REJECT", "4111222233334444.UID4").replace("\n", "^"), 10));
        // SOMETHING, the text before the equals sign, is not in the table.
        assertEquals("05^SOMETHING", run("REDO.GET.ISO.RESP", "SOMETHING=ELSE")[0]);
        // The unmapped message is logged as interface activity under ATM001.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("APAP.REDOCHNLS.redoInterfaceRecAct(ATM001, ONLINE, , , , , , 04, ERROR MESSAGE NOT MAPPED FOR ERROR SOMETHING ")));
    }

    /**
     * Refuses an unknown card and maps the status of a known one to its ISO reply and error.
     */
    @Test
    void cardCheckRefusesAnUnknownCardAndMapsTheCardStatus() throws Exception {
        // The bin is the first six digits of the card number, 411122; the type GOLD and the card
        // number key the card order.
        record("F.REDO.CARD.BIN", "411122", lines(5, "DEBIT]GOLD", 8, "APAP"));
        record("F.LATAM.CARD.ORDER", "GOLD.4111222233334444", lines(1, "94", 2, "1001", 5, "20991231"));
        // Status 94 maps through its first values to reply 62 and error EB-CARD.BLOCKED.
        record("F.REDO.CARD.IST.RESP.MAP", "94", lines(1, "0]1", 2, "62]63", 3, "EB-CARD.BLOCKED]"));
        common("AT.ISO.COMMON", "AT$INCOMING.ISO.REQ", fields(1, "0200", 2, "4111222233334444", 3, "010000"));
        run("REDO.INIT.CARD.VAL");
        assertEquals("EB-CARD.BLOCKED", error());
        assertEquals("62", partCommon("BAL.ENQ.COM", 0, "ISO.RESP"));
        // The bin is the same, but no card order exists for this number.
        common("AT.ISO.COMMON", "AT$INCOMING.ISO.REQ", fields(1, "0200", 2, "4111229999999999", 3, "010000"));
        run("REDO.INIT.CARD.VAL");
        assertEquals("EB-INVALD.DC.NUMBER", error());
    }

    /**
     * Posts the balance enquiry charge when the balance covers it and refuses with code 51
     * otherwise.
     */
    @Test
    void balanceEnquiryChargeIsPostedWhenTheBalanceCoversIt() throws Exception {
        record("F.REDO.CARD.BIN", "411133", lines(5, "GOLD", 8, "APAP"));
        record("F.LATAM.CARD.ORDER", "GOLD.4111333333334444", lines(1, "90", 2, "1001", 5, "20991231"));
        record("F.REDO.CARD.IST.RESP.MAP", "90", lines(1, "1", 2, "00"));
        record("F.ACCOUNT", "1001", lines(1, "CUS1", 20, "ACTIVE"));
        record("F.REDO.L.AC.STATUS.CODE", "SYSTEM", lines(1, "]05", 2, "ACTIVE]INACTIVE"));
        // BAL.ENQ is the first value of field 21, so the first charge type, ATMBAL, applies with
        // 15 from its field 8.
        record("F.REDO.APAP.H.PARAMETER", "SYSTEM", lines(21, "BAL.ENQ]MINI", 22, "ATMBAL]ATMMINI"));
        record("F.FT.CHARGE.TYPE", "ATMBAL", lines(8, "15"));
        common("EB.SystemTables", "Application", "ENQUIRY.SELECT");
        session.getCommonNamed("BAL.ENQ.COM", 3, "Y.ACCT.NO").set("1001");
        session.getCommonNamed("BAL.ENQ.COM", 4, "ENQ.NAME").set("BAL.ENQ");
        common("AT.ISO.COMMON", "AT$INCOMING.ISO.REQ", fields(1, "0200", 2, "4111333333334444", 3, "310000", 32, "03"));
        // The account record passed in holds 100 in field 20, enough for the 15 taken as -15 from
        // account 1001.
        run("REDO.ENQ.CHG", fields(1, "CUS1", 20, "100"));
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("CALL.EB.ACCOUNTING(ICGC, SAO, 1001]]-15]"));
        // 10 is less than the 15 charge.
        run("REDO.ENQ.CHG", fields(1, "CUS1", 20, "10"));
        assertEquals("NO AVAIL BALANCE", partCommon("BAL.ENQ.COM", 0, "ENQ.ERROR.COM"));
        assertEquals("51", partCommon("BAL.ENQ.COM", 0, "ISO.RESP"));
    }

    /**
     * Gives a charge back only when the reversed enquiry has its authorisation record.
     */
    @Test
    void reversedBalanceEnquiryGivesItsChargeBack() throws Exception {
        record("F.ATM.REVERSAL", "4111333333334444.UID5", lines(28, "BAL.ENQ"));
        record("F.REDO.APAP.H.PARAMETER", "SYSTEM", lines(21, "BAL.ENQ]MINI", 22, "ATMBAL]ATMMINI"));
        // ATMBAL gives the category 52000, the codes 213 and 214 and the amount 15.
        record("F.FT.CHARGE.TYPE", "ATMBAL", lines(3, "52000", 4, "213", 5, "214", 8, "15"));
        // UID6 keys no reversal for this card.
        common("AT.ISO.COMMON", "AT$INCOMING.ISO.REQ", fields(1, "0420", 2, "4111333333334444", 38, "UID6", 102, "1001"));
        run("REDO.ENQ.CHG.REV", fields(1, "CUS1")); // no such authorisation
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.EB.ACCOUNTING.WRAPPER")));
        common("AT.ISO.COMMON", "AT$INCOMING.ISO.REQ", fields(1, "0420", 2, "4111333333334444", 38, "UID5", 102, "1001"));
        run("REDO.ENQ.CHG.REV", fields(1, "CUS1"));
        // The charge returns as 15 to account 1001 on 214 and as -15 on 213 to category 52000.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.EB.ACCOUNTING.WRAPPER(ICGC, SAO, 1001]]15]214]")
                && c.contains("^]]-15]213]]]52000]")));
    }

    /**
     * Lists each logged ATM transaction of Today as a row, or only the totals when none is logged.
     */
    @Test
    void posTransactionEnquiryListsEachLoggedAtmTransaction() throws Exception {
        common("EB.SystemTables", "Today", "20240401");
        assertEquals("******CNT*CNT*CNT**0*0*0*0*0*0*0*0*0", run("REDO.E.NOF.TXN.POS.APAP", "")[0]); // no log: the totals only
        // The log for 20240401 lists FT1 with its reversal key after the asterisk.
        record("F.REDO.VISA.FT.LOG", "20240401", "FT1*4111222233334444.AUTH1");
        record("F.ATM.REVERSAL", "4111222233334444.AUTH1", lines(4, "1001", 9, "010000", 10, "100", 12, "123456", 16, "0401",
                17, "101500", 19, "TERM1", 28, "FT1"));
        String[] rows = run("REDO.E.NOF.TXN.POS.APAP", "")[0].split("\\^");
        // Field 16, 0401, prints as 01 APR and field 17, 101500, as 10:15:00; the row ends with
        // three empty columns.
        assertEquals("TERM1*1001*010000*123456*01 APR*10:15:00*100***", rows[0]);
    }

    /**
     * Posts statement lines from a file of semicolon-separated lines.
     */
    @Test
    void sapTestPostsTenStatementLinesFromItsFile() throws Exception {
        // The first line has eleven parts after the id GL1, the second only two after GL2.
        record("RJONES.BP", "MBPL", "GL1;A;B;;C;D;;E;F;G;;H", "GL2;A2;B2");
        run("REDO.SAP.TEST");
        // The ten requests are counted across both file lines.
        assertEquals(10, hostCalls().stream().filter(c -> c.startsWith("CALL.OFS.BUILD.RECORD(RE.STAT.REP.LINE, I, PROCESS, ")).count());
        // GL1's parts go to fixed positions: A, B, an empty value and C in fields 1 to 4, then D,
        // E, F, G and H further on.
        assertTrue(hostCalls().contains("CALL.OFS.BUILD.RECORD(RE.STAT.REP.LINE, I, PROCESS, RE.STAT.REP.LINE,REDO.SAP.GL, , 0, GL1, A^B^^C"
                + "^".repeat(14) + "D" + "^".repeat(21) + "E^F^G" + "^".repeat(7) + "H^^^^, )"));
        // A journal update for GL2 sits at index 5, between the requests.
        assertEquals("CALL.JOURNAL.UPDATE(GL2)", hostCalls().get(5));
    }

    /**
     * Hides the carets of customer group data so they no longer split fields.
     */
    @Test
    void gitCustomerGroupDataHidesItsCarets() {
        // The variable is passed by reference, so its value after the call shows the change.
        jVar data = new jVar("GRP1^X");
        jRunTime.callByName(session, "REDO.GIT.CUSGRP.FORMAT", data, new jVar(""));
        // Each caret becomes the yen sign.
        assertEquals("GRP1\u00a5X", data.toString());
    }

    /**
     * Pays one percent cashback on a purchase from an account holding APAPPMovil, and nothing for
     * another processing code.
     */
    @Test
    void mobilePurchaseEarnsOnePercentCashback() throws Exception {
        record("F.ACCOUNT", "1001", lines(1, "CUS1", 20, "APAPPMovil"));
        record("F.ATM.REVERSAL", "4111.AUTH7", lines(9, "001000"));
        // The local references are declared in this order, so AT.UNIQUE.ID is the second value of
        // field 67, 4111.AUTH7.
        localRefs("FUNDS.TRANSFER", "L.FT.OTHER", "AT.UNIQUE.ID");
        common("EB.SystemTables", "Lccy", "DOP");
        common("EB.SystemTables", "RNew", fields(2, "1001", 6, "2000", 67, "]4111.AUTH7"));
        run("L.APAP.CASHBACK.FT");
        // 1% of the amount 2000 is 20, rounded in DOP to two decimals.
        assertTrue(hostCalls().contains("CALL.EB.ROUND.AMOUNT(DOP, 20, 2, )"));
        // The cashback of 20 goes to account 1001.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.OFS.BUILD.RECORD(FUNDS.TRANSFER, I, PROCESS, FUNDS.TRANSFER,L.CASHBACK.VIRTUAL, , , , "
                + "^".repeat(10) + "1001^^^20^")));
        record("F.ATM.REVERSAL", "4111.AUTH7", lines(9, "311000")); // not a purchase
        hostCalls().clear();
        run("L.APAP.CASHBACK.FT");
        // One call is logged and no cashback is built.
        assertEquals(1, hostCalls().size());
    }

    /**
     * Posts a settlement line from the accounts of its code.
     */
    @Test
    void settlementLinePostsFromTheCodesAccounts() {
        common("EB.SystemTables", "Today", "20240401");
        // The second field, 214, is the local currency code, matching the line's currency in field
        // 14.
        session.getCommonNamed("GLOBUS1", 5, "C$R.LCCY").set(Start.marks("^214"));
        session.getCommonNamed("TAM.BP", 30, "R.REDO.APAP.H.PARAMETER").set(Start.marks(fields(34, "06", 35, "PCR", 36, "PDR", 42, "FT,V1")));
        session.getCommonNamed("TAM.BP", 33, "TC.CODE").set("06");
        session.getCommonNamed("TAM.BP", 37, "R.REDO.STLMT.LINE").set(Start.marks(fields(13, "100", 14, "214")));
        run("REDO.STLMT.TC25IN.ACCT.RTN");
        // The transfer carries PDR, the amount 100 and Today's date, then PCR, and names
        // REDO.VISA.STLMT.05TO37.
        assertTrue(hostCalls().contains("CALL.OFS.BUILD.RECORD(FUNDS.TRANSFER, I, , FT,V1, , 0, , ^PDR^^^^100^20240401^^^^PCR"
                + "^".repeat(56) + "REDO.VISA.STLMT.05TO37, )"));
        assertEquals("CALL.OFS.POST.MESSAGE(, , REDO.VISA.OUTGOING, )", hostCalls().get(hostCalls().size() - 1));
    }
    /**
     * Incoming lines wait as pending, are marked duplicate when the reversal holds a chargeback,
     * and are rejected for TC25.
     */
    @Test
    void incomingSettlementLinesAreWrittenPendingOrRejected() throws Exception {
        // The line is a live common that each run changes in place, so it is reset before every
        // run.
        jVar line = session.getCommonNamed("TAM.BP", 37, "R.REDO.STLMT.LINE");
        session.getCommonNamed("TAM.BP", 65, "Y.FILE.DATE").set("20240401");
        line.set(Start.marks(fields(5, "4111", 6, "7", 10, "AUTH1")));
        run("REDO.TC15.IN.STLMT.RTN", "LINE"); // no ATM reversal holds a chargeback: the line waits
        // Card 4111 with 7 padded to 007.
        assertEquals("4111007", partCommon("TAM.BP", 39, "CARD.NUMBER"));
        assertEquals(List.of("PENDING", "20240401"), List.of(field(line.toExternalString(), 66), field(line.toExternalString(), 73)));
        // A new id is taken for the written line.
        assertTrue(hostCalls().contains("CALL.GET.NEXT.ID(, F)"));
        record("F.ATM.REVERSAL", "4111007.AUTH1", lines(30, "CB1")); // its reversal already holds a chargeback
        line.set(Start.marks(fields(5, "4111", 6, "7", 10, "AUTH1")));
        run("REDO.TC15.IN.STLMT.RTN", "LINE");
        // The existing chargeback CB1 marks the line as a duplicate.
        assertEquals("POSDUP", field(line.toExternalString(), 70));
        line.set(Start.marks(fields(5, "4111", 6, "7", 10, "AUTH1")));
        run("REDO.TC25.IN.STLMT.RTN", "LINE");
        // A TC25 line for the same reversal is rejected.
        assertEquals("REJECTED", field(line.toExternalString(), 70));
        run("REDO.ATH.IN.STLMT.RTN", "LINE");
        // The ATH routine opens the ATH settlement file.
        assertEquals("F.REDO.ATH.SETTLMENT", common("EB.SystemTables", "FullFname"));
        assertTrue(hostCalls().contains("CALL.REDO.ATH.VERIFY.TRANSACTION()"));
    }
    /**
     * Posts an ATH settlement only for a transaction the parameter lists.
     */
    @Test
    void athSettlementPostsATransferBetweenTheParametersAccounts() {
        // Field 44 lists TRX1; the line's field 5 names the transaction.
        session.getCommonNamed("TAM.BP", 25, "R.REDO.APAP.H.PARAMETER").set(Start.marks(fields(34, "06", 35, "PCR", 36, "PDR", 42, "FT,V1", 44, "TRX1")));
        session.getCommonNamed("TAM.BP", 51, "TC.CODE").set("06");
        session.getCommonNamed("TAM.BP", 38, "R.REDO.STLMT.LINE").set(Start.marks(fields(5, "TRX9")));
        run("REDO.ATH.STLMT.ACCT.IN.RTN"); // a transaction the parameter does not list: nothing posted
        // TRX9 is not listed, so no call is made.
        assertTrue(hostCalls().isEmpty());
        session.getCommonNamed("TAM.BP", 38, "R.REDO.STLMT.LINE").set(Start.marks(fields(5, "TRX1")));
        run("REDO.ATH.STLMT.ACCT.IN.RTN");
        // The transfer carries PDR and PCR and ends with REDO.ATH.SETTLMENT.
        assertTrue(hostCalls().contains("CALL.OFS.BUILD.RECORD(FUNDS.TRANSFER, I, , FT,V1, , 0, , ^PDR" + "^".repeat(9) + "PCR" + "^".repeat(56)
                + "REDO.ATH.SETTLMENT, )"), hostCalls().toString());
        // The message goes to REDO.VISA.OUTGOING.
        assertEquals("CALL.OFS.POST.MESSAGE(^, , REDO.VISA.OUTGOING, )", hostCalls().get(hostCalls().size() - 1));
    }
    @Test
    void transferReferenceGoesToItsSettlementRecord() throws Exception {
        // the host gives no local-reference positions: the whole local field names the settlement, its id and the ATM reversal
        record("F.S1", "S1", "X");
        // The transfer id FT1 replaces the content of settlement record S1 in file F.S1.
        common("EB.SystemTables", "IdNew", "FT1");
        common("EB.SystemTables", "RNew", fields(67, "S1"));
        run("REDO.VISA.A.UPDATE.FTREF");
        assertEquals("FT1", readRecord("F.S1", "S1"));
        // The settlement's standard selection is read under its name S1.
        assertTrue(hostCalls().contains("CALL.GET.STANDARD.SELECTION.DETS(S1, )"));
        common("EB.SystemTables", "RNew", "");
        run("REDO.VISA.A.UPDATE.FTREF"); // no settlement: nothing read
        // Still one standard selection call, from the first run.
        assertEquals(1, hostCalls().stream().filter(c -> c.startsWith("CALL.GET.STANDARD.SELECTION.DETS")).count());
    }
    /**
     * Builds the select over report lines, then formats one line's movement.
     */
    @Test
    void sapExtractSelectsTheReportLinesAndFormatsTheirMovements() throws Exception {
        common("EB.SystemTables", "Lccy", "DOP");
        common("EB.SystemTables", "RDates", "20240401^^20240331");
        // Running under batch, the select is run against F.RE.STAT.LINE.BAL.
        common("EB.SystemTables", "RunningUnderBatch", "1");
        session.getCommonNamed("SAP.REPORT", 46, "FN.RE.STAT.LINE.BAL").set("F.RE.STAT.LINE.BAL");
        jVar param = session.getCommonNamed("SAP.REPORT", 50, "R.REDO.GL.H.EXTRACT.PARAMETER");
        // Each line of field 1, GL1 and GL2, gets its own WITH clause on DOP and 20240331, joined
        // by OR and sorted by id.
        param.set(Start.marks(fields(1, "GL1\\GL2", 17, "LCY")));
        run("REDO.APAP.SAP.GL.EXT.REP.SEL", "", "", "", "", "", "", "");
        assertTrue(hostCalls().contains("EXECUTE.SELECT F.RE.STAT.LINE.BAL WITH @ID LIKE GL1...DOP...20240331*... AND UNLIKE ...PROFIT..."
                + " AND UNLIKE ...LOCAL...  OR  WITH @ID LIKE GL2...DOP...20240331*... AND UNLIKE ...PROFIT... AND UNLIKE ...LOCAL...  BY @ID()"),
                hostCalls().toString());
        // a credit movement of an asset line, in local currency with two implied decimals
        session.getCommonNamed("GIT.BP.AREA", 18, "GIT.COM.OUT.INT.ID").set("GIT1");
        param.set(Start.marks(fields(5, "LCY", 15, "GIT1", 22, "DRTX", 23, "CRTX")));
        session.getCommonNamed("SAP.REPORT", 44, "FN.REDO.INTRF.REP.LINE").set("F.REDO.INTRF.REP.LINE");
        record("F.REDO.INTRF.REP.LINE", "GL1.1000", lines(4, "AL"));
        record("F.RE.STAT.LINE.BAL", "GL1-1000-DOP-20240331*GB0010001", lines(3, "150", 4, "150"));
        // The balance 150 in local currency is written as 15000, with two implied decimals,
        // followed by 0.
        assertEquals("#CRTX***DOP*15000*0*NCT*", run("REDO.APAP.SAP.GL.NORMAL.EXT", "GL1-1000-DOP-20240331*GB0010001", "")[0]);
        // GL9-1 has no report line GL9.1.
        assertEquals("", run("REDO.APAP.SAP.GL.NORMAL.EXT", "GL9-1-DOP-20240331*GB0010001", "")[0]); // no report line
    }

    /**
     * Formats a profit and loss line when field 6 reports it in foreign currency.
     */
    @Test
    void sapExtractFormatsAProfitAndLossLineByItsOwnReportSetting() throws Exception {
        common("EB.SystemTables", "Lccy", "DOP");
        session.getCommonNamed("SAP.REPORT", 46, "FN.RE.STAT.LINE.BAL").set("F.RE.STAT.LINE.BAL");
        session.getCommonNamed("SAP.REPORT", 44, "FN.REDO.INTRF.REP.LINE").set("F.REDO.INTRF.REP.LINE");
        session.getCommonNamed("GIT.BP.AREA", 18, "GIT.COM.OUT.INT.ID").set("GIT1");
        // Field 5 sets local reporting for assets and field 6 foreign for profit and loss.
        session.getCommonNamed("SAP.REPORT", 50, "R.REDO.GL.H.EXTRACT.PARAMETER")
                .set(Start.marks(fields(5, "LCY", 6, "FCY", 15, "GIT1", 22, "DRTX", 23, "CRTX")));
        record("F.REDO.INTRF.REP.LINE", "GL1.1000", lines(4, "PL"));
        record("F.RE.STAT.LINE.BAL", "GL1-1000-DOP-20240331*GB0010001", lines(3, "150", 4, "150"));
        // a PL line with assets reported in local currency and profit and loss in foreign: no local amount
        assertEquals("#CRTX***DOP**15000*NCT*", run("REDO.APAP.SAP.GL.NORMAL.EXT", "GL1-1000-DOP-20240331*GB0010001", "")[0]);
    }

    /**
     * A points voucher posts from the accounts of its points code.
     */
    @Test
    void representedPointsVoucherTakesTheAccountsOfItsPointsCode() throws Exception {
        record("F.ATM.REVERSAL", "4111222233334444.AUTH1", lines(5, "1001", 35, "ACVI"));
        // Code 25P is the second value of field 34, so PDRP and PCRP are its accounts.
        record("F.REDO.APAP.H.PARAMETER", "SYSTEM", lines(34, "252]25P", 35, "PCR2]PCRP", 36, "PDR2]PDRP", 42, "]SRCP"));
        common("EB.SystemTables", "IdNew", "STL1");
        // Field 47 ends in P, its fifteenth character.
        common("EB.SystemTables", "RNew", fields(2, "25", 5, "4111222233334444", 6, "0", 13, "100", 14, "214", 29, "AUTH1", 47, "XXXXXXXXXXXXXXP"));
        run("REDO.VI.APP.REP.CR.VOUCHER"); // a points voucher: code 25 is looked up as 25P
        // The transfer carries PDRP and, nine fields later, PCRP.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.OFS.BUILD.RECORD(FUNDS.TRANSFER, I, , FUNDS.TRANSFER,VOUCHER, , 0, , ^PDRP" + "^".repeat(9) + "PCRP^")));
    }
}
