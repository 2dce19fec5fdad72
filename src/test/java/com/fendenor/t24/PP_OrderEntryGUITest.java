/*
 * Exercises the payment order-entry routines one scenario at a time: each test seeds file records,
 * common variables, DAS answers and stubbed services through the PartTest helpers, runs one or
 * more named routines, and then checks the host calls recorded, the raised errors, the common
 * variables and the stored records. Some tests swap a component in the session cache for an
 * anonymous subclass that captures or injects arguments before delegating to super. Within a test
 * the common variables Etext, TEtext, E and EnqError carry over between runs, so tests reset them
 * before a later run whose message they check. Expected field positions come from the static
 * imports, so the assertions follow the layouts those constants define.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PP_OrderEntryGUI_17_cl.*;
import static com.fendenor.t24.component_PP_OrderEntryRepairService_28_cl._PaymentDetails_exposureDate;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 192_t24: the tables PP.ORDER.ENTRY, PP.AUTH.ENTRY and PP.RP.FIND.USER.MOD, the batch job PAYMENT.UNAUTH.STATUS.CHANGE with its DAS. */
class PP_OrderEntryGUITest extends PartTest {

    /**
     * The two field-definition routines are checked only through the host calls they make; the ID
     * routine then runs under function S, with a locking record holding the last issued ID.
     */
    @Test
    void orderEntryTablesDefineTheirFieldsAndTheIdRoutineFilesAnEmptyEntry() throws Exception {
        run("PP.ORDER.ENTRY.FIELDS");
        // The expected definition ends in the position held by _OrderEntry_OeygLocalFieldValue, so
        // the expected call moves with that constant.
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(XX>XX.LocalFieldValue, 35, ANY, " + _OrderEntry_OeygLocalFieldValue + ")"));
        run("PP.AUTH.ENTRY.FIELDS");
        // Counting equal calls, rather than testing contains, pins the number of audit-position
        // calls at two.
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("EB.Template.TableSetauditposition()")).count());
        common("EB.SystemTables", "VFunction", "S");
        common("EB.SystemTables", "IdNew", "111");
        common("EB.SystemTables", "FullFname", "F.PP.ORDER.ENTRY");
        // The locking record holds GB0010001.0001, so the ID routine is expected to step the
        // sequence to .0002, file an empty record under it and put it into IdNew.
        record("F.LOCKING", "F.PP.ORDER.ENTRY", "GB0010001.0001");
        run("PP.ORDER.ENTRY.ID");
        assertEquals("", readRecord("F.PP.ORDER.ENTRY", "GB0010001.0002"));
        assertEquals("GB0010001.0002", common("EB.SystemTables", "IdNew"));
        // The ID routine must leave function S in VFunction as it found it.
        assertEquals("S", common("EB.SystemTables", "VFunction"));
    }

    /**
     * The batch routines run in their job order, LOAD, SELECT, then the per-record routine, with
     * the DAS routine run by hand in between to see the query it builds.
     */
    @Test
    void unauthStatusChangeRejectsTheUnauthorisedEntriesOfTheDay() throws Exception {
        // The company record is keyed GB0010001 but names company GB1, which matches IdCompany
        // below; that key then appears as the company in the selection.
        record("F.PPT.COMPANY", "GB0010001", lines(component_PP_PaymentFrameworkService_29_cl._PPTCompany_companyCode, "GB1",
                component_PP_PaymentFrameworkService_29_cl._PPTCompany_currentBusinessDate, "20240315"));
        common("EB.SystemTables", "IdCompany", "GB1");
        // SELECT depends on LOAD having run first, since its DAS arguments carry the company key
        // and business date.
        run("PAYMENT.UNAUTH.STATUS.CHANGE.LOAD");
        run("PAYMENT.UNAUTH.STATUS.CHANGE.SELECT");
        // The DAS reads the unauthorised file ($NAU) with selection 1 and one caret-joined
        // argument: company GB0010001, statuses 315 and 316, and business date 20240315.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(PP.ORDER.ENTRY, 1, GB0010001^315^316^20240315, $NAU)"));
        run("DAS.PP.ORDER.ENTRY", "1", "GB0010001^315^316^20240315", "$NAU");
        // Field names, operators and values pair up by position: ProcessCompany EQ GB0010001,
        // ProcessingDate LE 20240315, then Status EQ 315 OR Status EQ 316 inside the parentheses,
        // joined by AND, AND, OR.
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PP.ORDER.ENTRY$NAU, ProcessCompany^ProcessingDate^(Status^Status, EQ^LE^EQ^EQ, ,"
                + " GB0010001^20240315^315^316), AND^AND^OR, , , , , , )"));
        // One unauthorised entry with status PD and transaction reference FT1 is given to the
        // per-record routine.
        record("F.PP.ORDER.ENTRY$NAU", "GB0010001.0001", lines(_OrderEntry_OeygStatus, "PD", _OrderEntry_OeygTransactionreferencenumber, "FT1"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "NS"));
        run("PAYMENT.UNAUTH.STATUS.CHANGE", "GB0010001.0001");
        // The first OFS build call is found by prefix; orElseThrow fails the test when the routine
        // built no record.
        String build = hostCalls().stream().filter(c -> c.startsWith("EB.Foundation.OfsBuildRecord(")).findFirst().orElseThrow();
        // The record argument starts after "GB0010001.0001, ", 16 characters (14 for the ID plus
        // comma and space), and ends at the last ", " in the call string.
        String rec = build.substring(build.indexOf("GB0010001.0001, ") + 16, build.lastIndexOf(", "));
        // The built record must ask for action R and carry the COB rejection text.
        assertEquals("R", field(rec, _OrderEntry_OeygAction));
        assertEquals("Payment Rejected as COB is initiated", field(rec, _OrderEntry_OeygRejectdescription));
        // The built record goes to the bulk manager under the PP.OE.CREATE source.
        assertTrue(hostCalls().contains("EB.Interface.OfsCallBulkManager(PP.OE.CREATE, , , )"));
    }

    /**
     * The local-reference value is split into its multi-values, and each filled one is paired with
     * the local field name at the same position.
     */
    @Test
    void localFieldValuesGoToTheSupplementaryInfoUnderTheirNames() throws Exception {
        // Three local field names are registered for the table, in the order their values are
        // stored.
        localRefs("PP.ORDER.ENTRY", "L.ONE", "L.TWO", "L.THREE");
        // The local-reference value "]X\Y]Z" has three values: an empty first one, X\Y (the Java
        // escape gives one backslash) and Z.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygStatus, "315", _OrderEntry_OeygTransactionreferencenumber, "PP1", _OrderEntry_OeygLocalRef, "]X\\Y]Z"));
        run("PP.OE.MAP.LOCAL.FIELDS.VALUE");
        // The empty first value drops out together with its name L.ONE, so the call carries names
        // L.TWO]L.THREE and values X\Y]Z, keyed by transaction reference PP1.
        assertTrue(hostCalls().contains("PP.PaymentWorkflowGUI.updateSupplementaryInfo(POR.PAYMENTFLOWDETAILS, PP1, "
                + fields(component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldname, "L.TWO]L.THREE",
                component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldvalue, "X\\Y]Z") + ", , )"));
    }

    /**
     * Nothing is seeded for payment FT1, and the routine answers through its second argument.
     */
    @Test
    void rejectIsAllowedOnlyWhileThePaymentWaits() {
        // The first argument joins company, transaction reference and a third value with carets;
        // run's returned array is read at index 1 for the answer.
        String[] done = run("PP.ALLOW.REJECT", "GB0010001^FT1^999", "");
        assertEquals("Y", done[1]);
        // E holds the error code and its text joined by a caret.
        assertEquals("PP-REJECT.NOT.ALLOWED^. Payment is already processed.", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().contains("EB.ErrorProcessing.Err()"));
    }

    /**
     * Only fields whose old and new values differ get their names looked up.
     */
    @Test
    void findUserModAsksTheNameOfEachChangedFieldOnly() {
        // V is set to 20, the field count of the record.
        common("EB.SystemTables", "V", "20");
        // Old A^B^C^D against new A^X^C^Y differ at positions 2 and 4, so exactly two lookups are
        // expected.
        run("PP.RP.FIND.USER.MOD.FIELDS", "REP.PROCESS", "A^B^C^D", "A^X^C^Y");
        // The selection read is PP.ORDER.ENTRY's, not the REP.PROCESS passed as the first
        // argument.
        assertTrue(hostCalls().contains("EB.API.GetStandardSelectionDets(PP.ORDER.ENTRY, )"));
        assertEquals(2, hostCalls().stream().filter(c -> c.startsWith("EB.API.FieldNumbersToNames(")).count());
        // Position 4, the D-to-Y change, is one of the two lookups asked for.
        assertTrue(hostCalls().contains("EB.API.FieldNumbersToNames(4, , , , )"));
    }

    /**
     * The auth-entry screens run in their screen order, ID, RECORD, PROCESS, with the order-entry
     * authorise check at the end.
     */
    @Test
    void authEntryScreensFileTheEntryAndStopWhileTheCompanyIsNotActive() throws Exception {
        common("EB.SystemTables", "VFunction", "S");
        common("EB.SystemTables", "FullFname", "F.PP.AUTH.ENTRY");
        // The locking record holds .0006, so the new entry is expected under GB0010001.0007.
        record("F.LOCKING", "F.PP.AUTH.ENTRY", "GB0010001.0006");
        run("PP.AUTH.ENTRY.ID");
        assertEquals("", readRecord("F.PP.AUTH.ENTRY", "GB0010001.0007"));
        assertEquals("GB0010001.0007", common("EB.SystemTables", "IdNew"));
        common("EB.SystemTables", "Application", "PP.AUTH.ENTRY");
        // Action R with no reject description must make PROCESS refuse the entry; status 315 and
        // the company are needed by RECORD.
        common("EB.SystemTables", "RNew", fields(_AuthEntry_AuteStatus, "315", _AuthEntry_AuteProcesscompany, "GB0010001", _AuthEntry_AuteAction, "R"));
        run("PP.AUTH.ENTRY.RECORD");
        // RECORD locks the new auth entry under the ID the ID routine put into IdNew.
        assertTrue(hostCalls().contains("EB.TransactionControl.EbRecordLock(LOCK, F.PP.AUTH.ENTRY, , GB0010001.0007)"));
        run("PP.AUTH.ENTRY.PROCESS");
        // TEtext holds one error per field at that field's position, read here at the
        // reject-description position.
        assertEquals("Reject Description is not filled", field(common("EB.SystemTables", "TEtext"), _AuthEntry_AuteRejectdescription));
        // Etext is emptied so the next check sees only the message from the second PROCESS run.
        common("EB.SystemTables", "Etext", "");
        // With action V the reject check no longer applies, and since no company record exists for
        // GB0010001 the entry is refused as if its start-of-day or close-of-business were running.
        common("EB.SystemTables", "RNew", fields(_AuthEntry_AuteProcesscompany, "GB0010001", _AuthEntry_AuteAction, "V"));
        run("PP.AUTH.ENTRY.PROCESS");
        assertEquals("Payment cannot be submitted as SODCOB for GB0010001 is running", error());
        // The order-entry authorise routine is expected to apply the same reject-description rule,
        // read from the order-entry positions; TEtext is emptied first so the assertion sees only
        // its result.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygProcesscompany, "GB0010001", _OrderEntry_OeygAction, "R"));
        common("EB.SystemTables", "TEtext", "");
        run("PP.ORDER.ENTRY.AUTHORISE");
        assertEquals("Reject Description is not filled", field(common("EB.SystemTables", "TEtext"), _OrderEntry_OeygRejectdescription));
    }

    /**
     * Stored entries are changed in place by the update routines, and the audit routine reads
     * their audit fields back.
     */
    @Test
    void storedEntriesTakeTheirNewStatusAndDatesAndGiveTheirAudit() throws Exception {
        // The stored entry gets status, inputter and audit date-time so the updates can be checked
        // to leave the other fields as they were.
        record("F.PP.ORDER.ENTRY", "OE1", lines(_OrderEntry_OeygStatus, "315", _OrderEntry_OeygInputter, "1_USER", _OrderEntry_OeygAuditDateTime, "A1"));
        run("PP.UPDATE.OE.STATUS", "OE1", "320");
        run("PP.UPDATE.OE.DATE.DETAILS", "OE1", fields(_DateDetails_ExposureDate, "20240301"));
        // readRecord gives fields on separate lines; turning line breaks into carets lets field()
        // pick them by position.
        String oe = readRecord("F.PP.ORDER.ENTRY", "OE1").replace('\n', '^');
        assertEquals("320", field(oe, _OrderEntry_OeygStatus));
        // The exposure date lands at the position the repair service's payment-details layout
        // defines.
        assertEquals("20240301", field(oe, _PaymentDetails_exposureDate));
        assertEquals("1_USER", field(oe, _OrderEntry_OeygInputter));
        // The audit routine answers through its second argument: "^^1_USER^^^^^^A1" has nine
        // fields, the inputter in the third and the audit date-time in the ninth.
        String audit = run("PP.ORDER.ENTRY.AUDIT.DETAILS", "OE1", "")[1];
        assertEquals("^^1_USER^^^^^^A1", audit);
        // earlier dates that test false go on to the original settlement date, PP.ORDER.ENTRY.FIELDS' 229th field (OrgSetlDate)
        run("PP.UPDATE.OE.DATE.DETAILS", "OE1", fields(_DateDetails_ExposureDate, "0", _DateDetails_ProcessingDate, "0", _DateDetails_DebitValueDate, "0",
                _DateDetails_CreditValueDate, "0", _DateDetails_RequestedCollectionDate, "0", _DateDetails_OrgSetlDate, "20240305"));
        // After that sequence of zero dates the stored original settlement date is 20240305.
        assertEquals("20240305", field(readRecord("F.PP.ORDER.ENTRY", "OE1").replace('\n', '^'), component_PP_OrderEntryRepairService_28_cl._PaymentDetails_orgSetlDate));
        // Updating an entry that does not exist must not create it.
        run("PP.UPDATE.OE.STATUS", "OE9", "320");
        assertNull(readRecord("F.PP.ORDER.ENTRY", "OE9"));
    }

    /**
     * The entry type is built from transfer type, direction and incoming message type; the company
     * hot-field check needs a company and an active one.
     */
    @Test
    void typeOfEntryComesFromTransferTypeDirectionAndMessageAndCompanyHotfieldNeedsACompany() throws Exception {
        // Traced from the cases: C gives CTR and B gives BTR, the direction letter follows,
        // message type CECCT gives CEC and others GEN, and the unknown transfer type X gives an
        // empty type.
        Map.of("C^O^CECCT", "CTR.O.CEC", "C^O^pacs.008", "CTR.O.GEN", "B^R^", "BTR.R.GEN", "X^I^", "").forEach((typed, flag) -> {
            // The limit of -1 keeps the trailing empty message type, so "B^R^" still splits into
            // three parts and v[2] exists.
            String[] v = typed.split("\\^", -1);
            // Each case replaces RNew whole, so the unordered iteration of Map.of cannot carry
            // values from one case into the next.
            common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygTransfertype, v[0], _OrderEntry_OeygDirection, v[1], _OrderEntry_OeygIncomingmessagetype, v[2]));
            // The case key is the failure message, so a mismatch names the input that failed.
            assertEquals(flag, run("PP.OE.DETERMINE.TYPE.OF.ENTRY", "")[0], typed);
        });
        common("EB.SystemTables", "RNew", "");
        // With an empty RNew there is no process company, which gives PP-ENT50001.
        run("PP.OE.COMPANY.HOTFIELD", "");
        assertEquals("PP-ENT50001", error());
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygProcesscompany, "GB0010001"));
        // A company whose start-of-day/close-of-business status is COB makes the hot field refuse
        // to open the payment.
        record("F.PPT.COMPANY", "GB0010001", lines(component_PP_PaymentFrameworkService_29_cl._PPTCompany_statusSODCOB, "COB"));
        run("PP.OE.COMPANY.HOTFIELD", "");
        assertEquals("Payment cannot be opened as SODEOD for GB0010001 Company is running", common("EB.SystemTables", "E"));
    }

    /**
     * Each enquiry build routine rewrites the selection it is given, or sets EnqError when a value
     * is not accepted.
     */
    @Test
    void enquiryBuildRoutinesFormTheirSelection() {
        // An NCC value given with a leading // is accepted and the // is dropped: //SC123456
        // becomes SC123456.
        assertEquals("^NationalID^EQ^SC123456", run("PP.BUILD.SEL.BANKCODE", "^NationalID^EQ^//SC123456")[0]);
        // The same NCC without the // prefix is refused.
        run("PP.BUILD.SEL.BANKCODE", "^NationalID^EQ^SC123456");
        assertEquals("Not a Valid NCC Value", common("EB.Reports", "EnqError"));
        // A selection with no NationalID criterion gives the "not present" error.
        run("PP.BUILD.SEL.BANKCODE", "^BICCode^EQ^X");
        assertEquals("NCC value not present", common("EB.Reports", "EnqError"));
        // EnqError persists between runs, so it is emptied before the BIC checks.
        common("EB.Reports", "EnqError", "");
        // For the BIC table a plain BIC passes and one with a leading // is refused, the opposite
        // of the NCC rule.
        run("PP.BUILD.SEL.BICTABLE", "^BICCode^EQ^DEUTDEFF");
        assertEquals("", common("EB.Reports", "EnqError"));
        run("PP.BUILD.SEL.BICTABLE", "^BICCode^EQ^//X");
        assertEquals("Not a Valid BIC Value", common("EB.Reports", "EnqError"));
        // The CompanyID criterion is emptied in each of the three parts, leaving "]Ccy", "]EQ" and
        // "]USD", while the currency criterion stays.
        assertEquals("^]Ccy^]EQ^]USD", run("PP.BUILD.CURRENCY.SEL", "^CompanyID]Ccy^EQ]EQ^GB001]USD")[0]);
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygProcesscompany, "GB0010001", _OrderEntry_OeygTransactioncurrency, "EUR"));
        // The criterion given is replaced by company GB0010001 and currency EUR taken from RNew,
        // so the USD from the selection does not survive.
        assertEquals("^CompanyID]AccountCurrency^EQ]EQ^GB0010001]EUR", run("PP.BUILD.SEL.LORONOSRTO", "^AccountCurrency^EQ^USD")[0]);
        common("EB.Reports", "EnqSelection", "^CompanyID^EQ^GB0010001");
        // The company comes from EnqSelection, and the routine asks its business date before
        // returning the three channel values.
        assertEquals("LORO^NOSTRO^LEDGER", run("PP.OUTPUT.CHANNEL.VALUES", "")[0]);
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.getCurrBusinessDate(GB0010001, , )"));
    }

    /**
     * The suffix of the ID picks the file, and the record's caret-separated fields are stored as
     * lines.
     */
    @Test
    void createOrderEntryWritesTheFileItsSuffixNames() throws Exception {
        // OE1$NAU stores A^B in the $NAU file under OE1, without the suffix.
        run("PP.CREATE.ORDER.ENTRY", "OE1$NAU", "A^B");
        assertEquals("A\nB", readRecord("F.PP.ORDER.ENTRY$NAU", "OE1"));
        // With an unknown suffix nothing is filed in the live file under OE2.
        run("PP.CREATE.ORDER.ENTRY", "OE2$XYZ", "A");
        assertNull(readRecord("F.PP.ORDER.ENTRY", "OE2"));
    }

    /**
     * Each run checks the instructed amount further; Af names the field the error applies to.
     */
    @Test
    void instructedAmountNeedsItsCurrencyAndAForeignAmountARate() {
        // An instructed amount without its currency gives PP-ENT50298 on the currency field.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygProcesscompany, "GB0010001", _OrderEntry_OeygInstructedAmount, "100"));
        run("PP.OE.PROCESS.33B");
        assertEquals("PP-ENT50298", error());
        assertEquals(String.valueOf(_OrderEntry_OeygInstructedCurrency), common("EB.SystemTables", "Af"));
        // USD 100 against EUR 90 with no rate given raises PP-ENT50300 on the debit exchange rate.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygInstructedAmount, "100", _OrderEntry_OeygInstructedCurrency, "USD",
                _OrderEntry_OeygTransactionamount, "90", _OrderEntry_OeygTransactioncurrency, "EUR"));
        run("PP.OE.PROCESS.33B");
        assertEquals("PP-ENT50300", error());
        assertEquals(String.valueOf(_OrderEntry_OeygDebitexchangerate), common("EB.SystemTables", "Af"));
        // Etext is emptied so the third run's error is its own.
        common("EB.SystemTables", "Etext", "");
        // With a rate of 1.1 but no imposed flag the same code moves to the imposed-flag field.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygInstructedAmount, "100", _OrderEntry_OeygInstructedCurrency, "USD",
                _OrderEntry_OeygTransactionamount, "90", _OrderEntry_OeygTransactioncurrency, "EUR", _OrderEntry_OeygDebitexchangerate, "1.1"));
        run("PP.OE.PROCESS.33B");
        assertEquals("PP-ENT50300", error());
        assertEquals(String.valueOf(_OrderEntry_OeygDebitexchangerateimposedflag), common("EB.SystemTables", "Af"));
    }

    /**
     * errors() collects each raised error as the field position, two dot-separated value indexes,
     * a colon and the code, as the expected strings in later tests show.
     */
    @Test
    void anEmzProductIsLookedUpAmongTheChannelsClearingNatureCodes() {
        List<String> errors = errors();
        // The DAS for clearing nature codes with selection 2 answers EMZ1, the product in RNew.
        dasAnswers(Map.of("PP.CLEARING.NATURE.CODE 2", "EMZ1"));
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygProduct, "EMZ1", _OrderEntry_OeygOutputchannel, "EMZ"));
        run("PP.OE.SV.PAYMENT.INFO", "CTR.O.EMZ", "BANKGB22", "", "20240315");
        // The lookup is asked for the output channel EMZ.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(PP.CLEARING.NATURE.CODE, 2, EMZ, )"));
        // An error on the product field would begin with its position and a dot; none is expected.
        assertTrue(errors.stream().noneMatch(e -> e.startsWith(_OrderEntry_OeygProduct + ".")));
    }

    /**
     * With only the debit-rate imposed flag set, the return transfer type raises two errors, one
     * on each field.
     */
    @Test
    void aReturnTransfersImposedDebitRateIsRefusedOnce() {
        List<String> errors = errors();
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygDebitexchangerateimposedflag, "Y"));
        run("PP.OE.CV.DEBIT.SIDE.INFO", "CTR.R.GEN");
        // Exactly two errors in this order, so neither is raised twice.
        assertEquals(List.of(_OrderEntry_OeygDebitaccountnumber + "..:PP-ENT50172", _OrderEntry_OeygDebitexchangerate + "..:PP-ENT50174"), errors);
    }

    /**
     * A reversal whose related reference matches a stored transaction, with a netting agreement
     * and no cut-off configured for the channel, should stop at the cut-off error.
     */
    @Test
    void aSameDayReversalWithoutAChannelCutOffGivesThatErrorOnly() throws Exception {
        List<String> errors = errors();
        // The related reference GB1FT1 names this stored transaction.
        record("F.POR.TRANSACTION", "GB1FT1", "GB1");
        // Each stub writes its answer into one argument of the service call: Y into the second for
        // netting, NOT FOUND into the fourth for the cut-off.
        stub("DebitAuthorityService.isNettingAgreement", a -> ((jVar) a[1]).set("Y"));
        stub("RoutingAndSettlementDASService.findChannelCutOff", a -> ((jVar) a[3]).set("NOT FOUND"));
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygRelatedreference, "GB1FT1", _OrderEntry_OeygOutputchannel, "SEPA"));
        run("PP.OE.TIME.CHECK.VAL");
        // Only the missing cut-off error is raised, on the output channel.
        assertEquals(List.of(_OrderEntry_OeygOutputchannel + "..:PP-CHANNEL.CUTOFF.NOT.CONFIGURED"), errors);
    }

    /**
     * The credit charge amount is defined as a 015 AMT field whose type part refers to the credit
     * charge currency position.
     */
    @Test
    void theCreditChargeAmountIsDefinedAsAnAmountInItsCurrency() {
        run("PP.ORDER.ENTRY.FIELDS");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Template.TableAddfielddefinition(XX>CreditChargeAmount, 015, AMT^]"
                + _OrderEntry_OeygCreditchargecurrency + ".X]")));
    }

    /**
     * An outgoing customer transfer without a beneficiary account is refused after duplicate
     * processing; another entry type with one passes.
     */
    @Test
    void crossValidateAsksForABeneficiaryOfAnOutgoingTransfer() {
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygProcesscompany, "GB0010001"));
        run("PP.OE.CROSS.VALIDATE", "CTR.O.GEN", "20240315");
        // Dup is expected to be called before the error is raised.
        assertTrue(hostCalls().contains("EB.Template.Dup()"));
        assertEquals("PP-ENT50226", error());
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygProcesscompany, "GB0010001", _OrderEntry_OeygBeneficiaryaccount, "DE123"));
        // With a beneficiary account and entry type X no error is raised.
        run("PP.OE.CROSS.VALIDATE", "X", "20240315");
        assertEquals("", error());
    }

    @Test
    void chequeDebitsNarrowTheSelectionToUnauthorisedChequeDebits() throws Exception {
        record("F.PP.ORDER.ENTRY$NAU", "OE1", lines(_OrderEntry_OeygTransactionreferencenumber, "FT1"));
        record("F.PP.ORDER.ENTRY$NAU", "OE2", lines(_OrderEntry_OeygTransactionreferencenumber, "FT2"));
        // FT1 has CD and FT2 has DD in field 160, so only OE1 should survive.
        record("F.POR.TRANSACTION", "FT1", lines(160, "CD"));
        record("F.POR.TRANSACTION", "FT2", lines(160, "DD"));
        // The ID list is space-separated; from "OE1 OE2" only OE1 remains.
        assertEquals("^@ID^EQ^OE1", run("PP.GET.CHEQUE.DEBITS", "^@ID^EQ^OE1 OE2")[0]);
        // An empty selection reads every unauthorised ID through the DAS and still keeps only OE1.
        assertEquals("^@ID^EQ^OE1", run("PP.GET.CHEQUE.DEBITS", "")[0]);
        assertTrue(hostCalls().contains("EB.DataAccess.Das(PP.ORDER.ENTRY, ALL.IDS, , $NAU)"));
        // An ID with no record is dropped, and the criterion keeps its shape with an empty value.
        assertEquals("^@ID^EQ^", run("PP.GET.CHEQUE.DEBITS", "^@ID^EQ^OE7")[0]);
    }

    /**
     * Hover tags are set only on filled parties and on instruction codes that call for one.
     */
    @Test
    void hoverOverTagsTheFilledPartiesAndInstructionCodes() {
        List<String> tags = new ArrayList<>();
        // The display component is replaced in the session cache so each enrichment call is
        // recorded instead of shown.
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public jVar SetFieldEnrichment(Object field, Object text) {
                tags.add(field + " " + text);
                return null;
            }
        });
        // The ordering institution account is filled, and the instruction codes are PHO and TI-X.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygOrderinginstaccount, "ACC1", _OrderEntry_OeygInstructioncode, "PHO]TI-X"));
        run("PP.RPR.HOVEROVER.POPULATE");
        // The filled institution tags the first value of its address field as Tag 52; only the
        // second code, TI-X, is tagged as Tag 13C.
        assertEquals(List.of(_OrderEntry_OeygOrderinginstaddress + ".1 Tag 52", _OrderEntry_OeygInstructioncode + ".2 Tag 13C"), tags);
        tags.clear();
        common("EB.SystemTables", "RNew", "");
        // With an empty record no tag at all is set.
        run("PP.RPR.HOVEROVER.POPULATE");
        assertEquals(List.of(), tags);
    }

    /**
     * Each instruction-code value is checked for its prefix and slashes, with errors kept at that
     * value's position in TEtext.
     */
    @Test
    void instructionCodeLinesNeedTheirPrefixAndSlashes() {
        // For CTR.O.GEN the four values XX-A, SR-/ABC, RR-/X and TI-/AB/C give errors on the first
        // three and none on the fourth.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygInstructioncode, "XX-A]SR-/ABC]RR-/X]TI-/AB/C"));
        run("PP.OE.SV.INST.CODE.LINES", "CTR.O.GEN");
        int f = _OrderEntry_OeygInstructioncode;
        assertEquals(fields(f, "PP-ENT50156]PP-ENT50159]PP-ENT50161"), common("EB.SystemTables", "TEtext"));
        common("EB.SystemTables", "TEtext", "");
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygInstructioncode, "TI-X]SR-/ABC/DEF]RR-/X"));
        // For BTR.O.GEN TI-X and RR-/X are refused while SR-/ABC/DEF passes, leaving the second
        // value empty.
        run("PP.OE.SV.INST.CODE.LINES", "BTR.O.GEN");
        assertEquals(fields(f, "PP-ENT50158]]PP-ENT50157"), common("EB.SystemTables", "TEtext"));
    }

    /**
     * The ordering institution of an incoming transfer is checked in account, identifier code and
     * address.
     */
    @Test
    void routingInfoValidatesTheOrderingInstitutionOfAnIncomingTransfer() {
        // ACC1 without a leading slash, SW-ABC as identifier code and five address lines each draw
        // one error.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygOrderinginstaccount, "ACC1", _OrderEntry_OeygOrderinginstidentifiercode, "SW-ABC",
                _OrderEntry_OeygOrderinginstaddress, "A]B]C]D]E"));
        run("PP.OE.SV.ROUTING.INFO", "CTR.I.GEN", "BANKGB22");
        // The address error sits at the fifth value, after four empty ones.
        assertEquals(fields(_OrderEntry_OeygOrderinginstaccount, "PP-ENT50110", _OrderEntry_OeygOrderinginstidentifiercode, "PP-ENT50106",
                _OrderEntry_OeygOrderinginstaddress, "]]]]PP-ENT50108"), common("EB.SystemTables", "TEtext"));
        common("EB.SystemTables", "TEtext", "");
        // Etext is preset to show that a passing check leaves it untouched.
        common("EB.SystemTables", "Etext", "OLD");
        // /ACC1 with two address lines raises nothing.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygOrderinginstaccount, "/ACC1", _OrderEntry_OeygOrderinginstaddress, "A]B"));
        run("PP.OE.SV.ROUTING.INFO", "CTR.I.GEN", "BANKGB22");
        assertEquals("", common("EB.SystemTables", "TEtext"));
        assertEquals("OLD", common("EB.SystemTables", "Etext"));
    }

    /**
     * Three runs with a fee type on file: the first lacks a credit account, the second has one,
     * the third has an imposed flag without a charge amount.
     */
    @Test
    void aReceiverChargeNeedsItsFeeTypeAndCreditAccount() throws Exception {
        List<String> errors = errors();
        // The fee type record makes OUTBOUNDOURCHARGE known; its credit account is keyed by fee
        // type and currency.
        record("F.PP.FEETYPE", "OUTBOUNDOURCHARGE", lines(1, "X"));
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygDebitreceivercharge, "10", _OrderEntry_OeygDebitreceiverchargeimposedflag, "Y",
                _OrderEntry_OeygTransactioncurrency, "USD"));
        run("PP.OE.SV.CHARGE.INFO", "CTR.O.GEN", "BANKGB22");
        int f = _OrderEntry_OeygDebitreceivercharge;
        // The key OUTBOUNDOURCHARGE.USD joins fee type and transaction currency.
        record("F.PP.FEETYPECREDITACCOUNT", "OUTBOUNDOURCHARGE.USD", lines(1, "ACC1"));
        run("PP.OE.SV.CHARGE.INFO", "CTR.O.GEN", "BANKGB22");
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygDebitreceiverchargeimposedflag, "Y"));
        run("PP.OE.SV.CHARGE.INFO", "CTR.O.GEN", "BANKGB22");
        // The list holds one error from the first run and one from the third; the second run
        // raises nothing.
        assertEquals(List.of(f + "..:PP-ENT50089", f + "..:PP-ENT50090"), errors);
    }

    /**
     * Imposed flags demand the account and value date, and the debit account currency must be
     * known.
     */
    @Test
    void debitSideNeedsTheImposedAccountAndValueDateAndAKnownCurrency() {
        List<String> errors = errors();
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygDebitaccountnumberimposedflag, "Y", _OrderEntry_OeygDebitaccountcurrency, "XYZ",
                _OrderEntry_OeygDebitvaluedateimposedflag, "Y"));
        run("PP.OE.SV.DEBIT.SIDE.INFO", "CTR.O.GEN", "BANKGB22");
        // Four errors in order: two on the account, then currency XYZ, then the value date.
        assertEquals(List.of(_OrderEntry_OeygDebitaccountnumber + "..:PP-ENT50041", _OrderEntry_OeygDebitaccountnumber + "..:PP-ENT50038",
                _OrderEntry_OeygDebitaccountcurrency + "..:PP-ENT50042", _OrderEntry_OeygDebitvaluedate + "..:PP-ENT50050"), errors);
        errors.clear();
        // Account and value date set without flags or currency give no error.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygDebitaccountnumber, "ACC1", _OrderEntry_OeygDebitvaluedate, "20240315"));
        run("PP.OE.SV.DEBIT.SIDE.INFO", "CTR.O.GEN", "BANKGB22");
        assertEquals(List.of(), errors);
    }

    /**
     * The credit side mirrors the debit side and also wants a beneficiary account or name.
     */
    @Test
    void creditSideNeedsTheImposedAccountAKnownCurrencyAndABeneficiary() {
        List<String> errors = errors();
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygCreditaccountnumberimposedflag, "Y", _OrderEntry_OeygCreditaccountcurrency, "XYZ",
                _OrderEntry_OeygCreditvaluedateimposedflag, "Y"));
        run("PP.OE.SV.CREDIT.SIDE.INFO", "CTR.O.GEN", "BANKGB22");
        // The beneficiary error carries its parameter after a caret.
        assertEquals(List.of(_OrderEntry_OeygCreditaccountnumber + "..:PP-ENT50062", _OrderEntry_OeygCreditaccountcurrency + "..:PP-ENT50063",
                _OrderEntry_OeygCreditvaluedate + "..:PP-ENT50071", _OrderEntry_OeygBeneficiaryaccount + "..:PP-ENT50312^Beneficiary Account/Name"), errors);
        errors.clear();
        // A beneficiary name alone satisfies the beneficiary check.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygCreditaccountnumber, "ACC2", _OrderEntry_OeygBeneficiaryname, "ANNA"));
        run("PP.OE.SV.CREDIT.SIDE.INFO", "CTR.O.GEN", "BANKGB22");
        assertEquals(List.of(), errors);
    }

    /**
     * SEPA party identifiers come in exclusive pairs, and a birth date needs its other birth
     * details.
     */
    @Test
    void sepaPartiesTakeOneOfTheirExclusiveIdsAndWholeBirthDetails() {
        // The debtor has both scheme code and proprietary, a birth date alone and no ordering
        // name, and the category purpose is given as both code and proprietary.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygIncomingmessagetype, "RFDD", _OrderEntry_OeygDbtOrgIdOthSchCd, "A", _OrderEntry_OeygDbtOrgIdOthSchProp, "B",
                _OrderEntry_OeygDbtBrDt, "20000101", _OrderEntry_OeygCatPurpCd, "X", _OrderEntry_OeygCatPurpProp, "Y"));
        run("PP.OE.CV.SEPA.DB.CR.INFO");
        assertEquals(fields(_OrderEntry_OeygDbtOrgIdOthSchCd, "PP-ENT50258", _OrderEntry_OeygDbtBrDt, "PP-ENT50259", _OrderEntry_OeygOrderingname, "PP-ENT50291",
                _OrderEntry_OeygCatPurpCd, "PP-ENT50280"), common("EB.SystemTables", "TEtext"));
        common("EB.SystemTables", "TEtext", "");
        // The ultimate debtor has a BIC plus an organisation ID, a birth date alone, and a private
        // ID.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygUltDbtBIC, "BIC", _OrderEntry_OeygUltDbtOrgIdOthId, "ID", _OrderEntry_OeygUltDbtBrDt, "20000101",
                _OrderEntry_OeygUltDbtPrvIdOthId, "X"));
        run("PP.OE.CV.SEPA.ULT.DB.CR.INFO");
        assertEquals(fields(_OrderEntry_OeygUltDbtBIC, "PP-ENT50250", _OrderEntry_OeygUltDbtBrDt, "PP-ENT50252", _OrderEntry_OeygUltDbtPrvIdOthId, "PP-ENT50255"),
                common("EB.SystemTables", "TEtext"));
        common("EB.SystemTables", "TEtext", "");
        // An empty record passes both routines with no error.
        common("EB.SystemTables", "RNew", "");
        run("PP.OE.CV.SEPA.DB.CR.INFO");
        run("PP.OE.CV.SEPA.ULT.DB.CR.INFO");
        assertEquals("", common("EB.SystemTables", "TEtext"));
    }

    /**
     * A return from BTR.R.GEN needs an account-with institution and a sender BIC.
     */
    @Test
    void crossRoutingOfAReturnNeedsASenderAndAnAccountWithInstitution() {
        run("PP.OE.CV.ROUTING.INFO", "BTR.R.GEN", "BANKGB22");
        assertEquals(fields(_OrderEntry_OeygAccountwithinstidentifiercode, "PP-ENT50213", _OrderEntry_OeygSenderinstitutionbic, "PP-ENT50306"),
                common("EB.SystemTables", "TEtext"));
        common("EB.SystemTables", "TEtext", "");
        // A receiver BIC stands in for the account-with institution, and a sender BIC ends both
        // errors.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygReceiverinstitutionbic, "DEUTDEFF", _OrderEntry_OeygSenderinstitutionbic, "BANKFRPP"));
        run("PP.OE.CV.ROUTING.INFO", "BTR.R.GEN", "BANKGB22");
        assertEquals("", common("EB.SystemTables", "TEtext"));
    }

    /**
     * Processing date, currency and related reference are checked against the company's
     * properties.
     */
    @Test
    void paymentInfoChecksTheDateTheCurrencyAndTheRelatedReference() throws Exception {
        List<String> errors = errors();
        record("F.CURRENCY", "USD", "US Dollar");
        // Processing date 20240301 is earlier than the date passed last (20240315), and related
        // reference /AB//C begins with a slash and holds a double slash; together they give three
        // errors.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygProcesscompany, "GB0010001", _OrderEntry_OeygTransactioncurrency, "USD", _OrderEntry_OeygTransactionamount, "100",
                _OrderEntry_OeygRelatedreference, "/AB//C", _OrderEntry_OeygProcessingdate, "20240301"));
        run("PP.OE.SV.PAYMENT.INFO", "CTR.B.GEN", "BANKGB22", "", "20240315");
        int r = _OrderEntry_OeygRelatedreference;
        assertEquals(List.of(_OrderEntry_OeygProcessingdate + "..:PP-ENT50005", r + "..:PP-ENT50026", r + "..:PP-ENT50027"), errors);
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.getCompanyProperties(GB0010001, , )"));
        errors.clear();
        // Currency XYZ has no F.CURRENCY record, unlike USD above, so it is refused.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygTransactioncurrency, "XYZ", _OrderEntry_OeygTransactionamount, "100"));
        run("PP.OE.SV.PAYMENT.INFO", "CTR.B.GEN", "BANKGB22", "", "20240315");
        assertEquals(List.of(_OrderEntry_OeygTransactioncurrency + "..:PP-ENT50013"), errors);
    }

    /**
     * An outgoing return with no code and an IAT product raises both texts on the return-code
     * field.
     */
    @Test
    void aReturnNeedsItsCodeAndNoIatProductAndASettlementDate() {
        List<String> errors = errors();
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygReturnpayment, "Return", _OrderEntry_OeygDirection, "O", _OrderEntry_OeygProduct, "IAT-X"));
        run("PP.VALIDATE.REJECT.RETURN", "", "PP.RETURN");
        int f = _OrderEntry_OeygReturncode;
        assertEquals(List.of(f + "..:Return Code field is empty", f + "..:IAT Payments are not applicable for Return"), errors);
        errors.clear();
        // The inbound return has a code, so the checks move on to company, settlement date and
        // cut-off.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygReturnpayment, "Return", _OrderEntry_OeygDirection, "I", _OrderEntry_OeygReturncode, "R01"));
        run("PP.VALIDATE.REJECT.RETURN", "", "PP.RETURN");
        // no company record gives no business date; with no cut-off configured (00) the time now is past it
        assertEquals(List.of(_OrderEntry_OeygFatalerror + "..:PP-COMPANY.NOT.CONFIGURED",
                _OrderEntry_OeygFatalerror + "..:PP-RETURN.NOT.ALLOWED^. Settlement date is not defined.",
                _OrderEntry_OeygFatalerror + "..:PP-RETURN.NOT.ALLOWED^. Cut off time for the Return has passed."), errors);
        // The return code reaches the description lookup inside a caret-joined key.
        assertTrue(hostCalls().contains("PP.DirectDebitChequeService.findReturnCodeDescription(^^R01^^T, , )"));
    }

    /**
     * Repair validation refuses an inactive company but keeps checking the screen, and limits the
     * cancel description.
     */
    @Test
    void repairValidateNeedsAnActiveCompanyAndLimitsTheCancelText() throws Exception {
        List<String> errors = errors();
        record("F.PPT.COMPANY", "GB0010001", lines(component_PP_PaymentFrameworkService_29_cl._PPTCompany_statusSODCOB, "COB"));
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygProcesscompany, "GB0010001", _OrderEntry_OeygTransfertype, "C", _OrderEntry_OeygDirection, "O"));
        run("PP.REPAIR.VALIDATE");
        assertEquals("Payment cannot be opened as SODEOD for GB0010001 Company is running", common("EB.SystemTables", "E"));
        // the screen's checks go on: no currency, no amount …
        assertEquals(List.of(_OrderEntry_OeygTransactioncurrency + "..:PP-RPR50012", _OrderEntry_OeygTransactionamount + "..:PP-RPR50014"), errors.subList(0, 2));
        errors.clear();
        // A 130-character cancel description is over the 128 allowed, which is the only error
        // here.
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygAction, "C", _OrderEntry_OeygCanceldescription, "X".repeat(130)));
        run("PP.REPAIR.VALIDATE");
        assertEquals(List.of(_OrderEntry_OeygCanceldescription + "..:Length should not exceed 128 characters"), errors);
    }

    /**
     * Only errors active in the error history are raised, each at its own value position in the
     * functional-error field.
     */
    @Test
    void previewOfARepairRaisesOnlyTheErrorsStillActiveAtTheirOwnPositionInTheHistory() throws Exception {
        List<String> errors = errors();
        record("F.PPT.COMPANY", "GB0010001", lines(component_PP_PaymentFrameworkService_29_cl._PPTCompany_statusSODCOB, "Active"));
        common("PP.PaymentWorkflowGUI", "PORTABLEUSED", "NEW");
        // The reverse mapping is made to return two functional errors, E1 and E2, before the real
        // mapping runs.
        session.putComponentInCache("PP.OrderEntryRepairService", new component_PP_OrderEntryRepairService_28_cl(session) {
            @Override
            public jVar invokeReverseMapping(Object... a) {
                ((jVar) a[1]).set(com.fendenor.tafj.Start.marks(fields(_OrderEntry_OeygFunctionalerror, "E1 ** one]E2 ** two")));
                return super.invokeReverseMapping(a);
            }
        });
        // The error history marks E1 inactive and E2 active.
        session.putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(session) {
            @Override
            public jVar PpGetPorErrorHistory(Object... a) {
                ((jVar) a[3]).set(com.fendenor.tafj.Start.marks(fields(_PorErrorflags__Errorcode, "E1]E2", _PorErrorflags__Activeflag, "N]Y")));
                return super.PpGetPorErrorHistory(a);
            }
        });
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygStatus, "235", _OrderEntry_OeygDirection, "O", _OrderEntry_OeygTransfertype, "C",
                _OrderEntry_OeygProcesscompany, "GB0010001", _OrderEntry_OeygTransactionreferencenumber, "FT1"));
        run("PP.ORDER.ENTRY.PREVIEW");
        // E2, the second value, is raised with a PP- prefix at value position 2.
        assertEquals(List.of(_OrderEntry_OeygFunctionalerror + ".2.:PP-E2"), errors);
        // The inactive E1 is removed from RNew, leaving E2 alone.
        assertEquals("E2 ** two", field(common("EB.SystemTables", "RNew"), _OrderEntry_OeygFunctionalerror));
    }

    /**
     * A status of 700 lies past 600, so RECORD empties the action.
     */
    @Test
    void recordClearsTheActionOfAnEntryWithAStatusFrom600() throws Exception {
        record("F.PPT.COMPANY", "GB0010001", lines(component_PP_PaymentFrameworkService_29_cl._PPTCompany_statusSODCOB, "Active"));
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygStatus, "700", _OrderEntry_OeygAction, "X", _OrderEntry_OeygDirection, "O",
                _OrderEntry_OeygTransfertype, "C", _OrderEntry_OeygProcesscompany, "GB0010001"));
        run("PP.ORDER.ENTRY.RECORD");
        assertEquals("", field(common("EB.SystemTables", "RNew"), _OrderEntry_OeygAction));
    }

    /**
     * A changed beneficiary account adds a history entry stamped with the time of the change.
     */
    @Test
    void processLogsAChangedBeneficiaryAccountWithTheTimeOfTheChange() throws Exception {
        List<String> times = new ArrayList<>();
        record("F.PPT.COMPANY", "GB0010001", lines(component_PP_PaymentFrameworkService_29_cl._PPTCompany_statusSODCOB, "Active"));
        // The IBAN stub writes into the third argument of the service call.
        stub("CountryIBANStructureService.determineIBAN", a -> ((jVar) a[2]).set("IBAN"));
        session.putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(session) {
            @Override
            public jVar PpGetPorErrorHistory(Object... a) {
                ((jVar) a[3]).set(com.fendenor.tafj.Start.marks(fields(_PorErrorflags__Errorcode, "RNS30001", _PorErrorflags__Additionalinformation, "OLD")));
                return super.PpGetPorErrorHistory(a);
            }

            @Override
            public jVar PpInsertPorErrorHistory(Object... a) {
                // The inserted entry's timestamp is captured from the third argument.
                times.add(field(((jVar) a[2]).toExternalString(), _PorErrorflags__Errortimestamp));
                return super.PpInsertPorErrorHistory(a);
            }
        });
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygDirection, "O", _OrderEntry_OeygTransfertype, "C", _OrderEntry_OeygProcesscompany, "GB0010001",
                _OrderEntry_OeygAction, "S", _OrderEntry_OeygBeneficiaryaccount, "NEW"));
        run("PP.ORDER.ENTRY.PROCESS");
        // get(0) fails if nothing was inserted; the stamp must be 17 digits, and the list is the
        // failure message.
        assertTrue(times.get(0).matches("\\d{17}"), times.toString());
    }

    /**
     * A 140-character address from the beneficiary details is split into four 35-character values.
     */
    @Test
    void repairDefaultsTheBeneficiarysAddressInLinesOf35Characters() {
        String a = "A".repeat(35), b = "B".repeat(35), c = "C".repeat(35), d = "D".repeat(35);
        // The stub answers with account ACC1 and the address joined by a caret.
        stub("PaymentFrameworkService.getBeneficiaryDetails", x -> ((jVar) x[1]).set(com.fendenor.tafj.Start.marks("ACC1^" + a + b + c + d)));
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygProcesscompany, "GB0010001", _OrderEntry_OeygBeneficiaryID, "BEN1"));
        run("PP.REPAIR.VALIDATE");
        assertEquals(a + "]" + b + "]" + c + "]" + d, field(common("EB.SystemTables", "RNew"), _OrderEntry_OeygAccountwithinstaddress));
    }

    /**
     * Both debit-side routines refuse an ordering account that starts with //, each once.
     */
    @Test
    void debitSidesRefuseAnOrderingAccountThatHoldsAClearingCode() {
        List<String> errors = errors();
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygOrderingaccount, "//SC123456"));
        run("PP.OE.SV.DEBIT.SIDE.INFO", "BTR.I.GEN", "BANKGB22");
        run("PP.RP.SV.DEBIT.SIDE.INFO", "BTR.I.GEN", "");
        String refused = _OrderEntry_OeygOrderingaccount + "..:Ordering Party cannot hold a NCC";
        assertEquals(List.of(refused, refused), errors);
    }

    /**
     * A return of a CT payment whose rejection the debtor originated is refused with one fatal
     * error.
     */
    @Test
    void aReturnOfACreditTransferThatTheDebtorOriginatedIsRefused() {
        List<String> errors = errors();
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygReturnpayment, "Return", _OrderEntry_OeygDirection, "I", _OrderEntry_OeygReturncode, "R01",
                _OrderEntry_OeygRetRejOriginatedBy, "Debtor"));
        run("PP.VALIDATE.REJECT.RETURN", fields(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, "CT"), "PP.RETURN");
        assertEquals(List.of(_OrderEntry_OeygFatalerror + "..:PP-RETURN.NOT.ALLOWED^ because the originator is defined as Debtor for this CT payment."), errors);
    }

    /**
     * Dates of zero and no original settlement date clear the stored 20240305.
     */
    @Test
    void anEmptyOriginalSettlementDateClearsTheStoredOne() throws Exception {
        record("F.PP.ORDER.ENTRY", "OE1", lines(component_PP_OrderEntryRepairService_28_cl._PaymentDetails_orgSetlDate, "20240305"));
        run("PP.UPDATE.OE.DATE.DETAILS", "OE1", fields(_DateDetails_ExposureDate, "0", _DateDetails_ProcessingDate, "0", _DateDetails_DebitValueDate, "0",
                _DateDetails_CreditValueDate, "0", _DateDetails_RequestedCollectionDate, "0"));
        assertEquals("", field(readRecord("F.PP.ORDER.ENTRY", "OE1").replace('\n', '^'), component_PP_OrderEntryRepairService_28_cl._PaymentDetails_orgSetlDate));
    }

    /**
     * Overrides with nothing set make no host call; preview refuses incoming payments and builds
     * one for a stored outgoing entry.
     */
    @Test
    void previewIsRefusedForIncomingPaymentsAndGeneratedForAStoredOne() {
        run("PP.ORDER.ENTRY.OVERRIDES");
        assertEquals(List.of(), hostCalls());
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygDirection, "I", _OrderEntry_OeygTransfertype, "C"));
        run("PP.ORDER.ENTRY.PREVIEW");
        assertEquals("Preview not applicable for Incoming/Book Payments.", common("EB.SystemTables", "E"));
        // With no company the submit check's message has an empty name, hence the two spaces.
        assertEquals("Payment cannot be submitted as SODEOD for  Company is running", error());
        // E is emptied so the next preview run can be shown to set no error.
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygStatus, "315", _OrderEntry_OeygDirection, "O", _OrderEntry_OeygTransfertype, "C",
                _OrderEntry_OeygProcesscompany, "GB0010001", _OrderEntry_OeygTransactionreferencenumber, "FT1"));
        run("PP.ORDER.ENTRY.PREVIEW");
        assertEquals("", common("EB.SystemTables", "E"));
        // The payment record is read by company and transaction reference.
        assertTrue(hostCalls().contains("PP.PaymentWorkflowDASService.getPaymentRecord(" + fields(component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID,
                "GB0010001", component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, "FT1") + ", , , )"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("PP.SwiftOutService.generatePreview(") && c.contains("Preview")));
    }

    /**
     * RECORD keys the template by direction, transfer type, company record and operator, and
     * resets an entry with no stored payment.
     */
    @Test
    void recordKeysTheTemplateAndResetsAnUnstoredPaymentAndRefusesAnInactiveCompany() throws Exception {
        // The company record is keyed GB1 and names GB0010001, so IdCompany finds it.
        record("F.PPT.COMPANY", "GB1", lines(component_PP_PaymentFrameworkService_29_cl._PPTCompany_companyCode, "GB0010001",
                component_PP_PaymentFrameworkService_29_cl._PPTCompany_currentBusinessDate, "20240315"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Operator", "USER1");
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygDirection, "O", _OrderEntry_OeygTransfertype, "C"));
        run("PP.ORDER.ENTRY.RECORD");
        // The template key joins O, C, the company record key GB1 and operator USER1 with hyphens.
        assertEquals("O-C-GB1-USER1", field(common("EB.SystemTables", "RNew"), _OrderEntry_OeygStoretemplatevalues));
        // The processing date defaults to the business date 20240315.
        assertEquals("20240315", field(common("EB.SystemTables", "RNew"), _OrderEntry_OeygProcessingdate));
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygStatus, "315", _OrderEntry_OeygDirection, "O", _OrderEntry_OeygTransfertype, "C",
                _OrderEntry_OeygProcesscompany, "GB0010001"));
        run("PP.ORDER.ENTRY.RECORD");
        // No company record exists under GB0010001, so the entry is refused.
        assertEquals("Payment cannot be opened as SODEOD for GB0010001 Company is running", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.getPPTCompany(GB0010001, , )"));
        // no stored payment: the entry starts anew
        assertEquals("135", field(common("EB.SystemTables", "RNew"), _OrderEntry_OeygStatus));
        assertEquals("S", field(common("EB.SystemTables", "RNew"), _OrderEntry_OeygAction));
    }

    /**
     * An entry matching an unauthorised one in company and related reference is refused.
     */
    @Test
    void processRefusesAnEntryThatAnEarlierOperationHolds() throws Exception {
        record("F.PPT.COMPANY", "GB1", lines(component_PP_PaymentFrameworkService_29_cl._PPTCompany_statusSODCOB, "Active"));
        // The dictionary maps the field names to positions so the file can be selected by them.
        dict("F.PP.ORDER.ENTRY", "ProcessCompany", _OrderEntry_OeygProcesscompany, "RelatedReference", _OrderEntry_OeygRelatedreference);
        // The unauthorised OE0 shares company GB1 and reference GB1REF1 with the entry in RNew.
        record("F.PP.ORDER.ENTRY$NAU", "OE0", lines(_OrderEntry_OeygProcesscompany, "GB1", _OrderEntry_OeygRelatedreference, "GB1REF1"));
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygProcesscompany, "GB1", _OrderEntry_OeygRelatedreference, "GB1REF1", _OrderEntry_OeygAction, "S"));
        run("PP.ORDER.ENTRY.PROCESS");
        assertEquals("This payment has undergone an operation previously and is already in INAU status",
                field(common("EB.SystemTables", "TEtext"), _OrderEntry_OeygRelatedreference));
    }

    /**
     * The first run has no company record and fails; the second, with an active company, submits
     * the entry.
     */
    @Test
    void processSubmitsTheEntryOnlyWhileItsCompanyIsActive() throws Exception {
        common("EB.SystemTables", "IdNew", "OE1");
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygDirection, "O", _OrderEntry_OeygTransfertype, "C", _OrderEntry_OeygProcesscompany, "GB0010001", _OrderEntry_OeygAction, "S"));
        run("PP.ORDER.ENTRY.PROCESS");
        assertEquals(fields(_OrderEntry_OeygProcesscompany, "Payment cannot be submitted as SODEOD for GB0010001 Company is running"),
                common("EB.SystemTables", "TEtext"));
        // The refused submission also empties the action.
        assertEquals("", field(common("EB.SystemTables", "RNew"), _OrderEntry_OeygAction));
        record("F.PPT.COMPANY", "GB0010001", lines(component_PP_PaymentFrameworkService_29_cl._PPTCompany_companyCode, "GB0010001",
                component_PP_PaymentFrameworkService_29_cl._PPTCompany_statusSODCOB, "Active", component_PP_PaymentFrameworkService_29_cl._PPTCompany_currentBusinessDate, "20240315"));
        // Both error variables are emptied so the second run starts clean.
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "TEtext", "");
        common("EB.SystemTables", "RNew", fields(_OrderEntry_OeygDirection, "O", _OrderEntry_OeygTransfertype, "C", _OrderEntry_OeygProcesscompany, "GB0010001", _OrderEntry_OeygAction, "S"));
        run("PP.ORDER.ENTRY.PROCESS");
        assertEquals("", common("EB.SystemTables", "TEtext"));
        String context = fields(component_PP_PaymentFrameworkService_29_cl._TransactionContext_companyID.position, "GB0010001",
                component_PP_PaymentFrameworkService_29_cl._TransactionContext_businessDate, "20240315");
        // The submit reaches the repair flow with the company's transaction context, followed by
        // Submit, PP.AUTH.ENTRY and IdNew OE1 as its sixth caret-separated part.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("PP.OrderEntryRepairService.processOERepairFlow(" + context + ", Submit^PP.AUTH.ENTRY^^^^OE1, ")));
    }
}
