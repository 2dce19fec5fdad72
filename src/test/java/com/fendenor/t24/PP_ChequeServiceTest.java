/*
 * Drives the cheque-debit screens (authorise, release and repair) and the ChequeService methods
 * through the inherited run helper. It then checks what they leave behind: fields in the
 * EB.SystemTables commons, records in files, and the host calls recorded in order. cqInstalled
 * runs before every test and marks CQ as installed. Most tests also seed an F.PPT.COMPANY record
 * through company(status). Without an Active record, the routines tested here refuse with a SODCOB
 * or SOD/EOD message. Service methods take a caret-delimited record, and run hands back their
 * argument array, where index 1 holds the status and index 2 the error text.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PP_ChequeService_20_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.Map;

/** 123_t24: PP.ChequeService's cheque-debit tables and its service methods. */
class PP_ChequeServiceTest extends PartTest {
    /**
     * One ChqTxnDetails record shared by the ChequeService tests. Tests derive variants by plain
     * string edits: replacing FT2400001 with "" empties the FT number, and appending ^^^^Y reaches
     * the incomingDraftPayment position.
     */
    static final String CHEQUE = fields(_ChqTxnDetails_processingCompany.position, "GB0010001", _ChqTxnDetails_ftNumber.position, "FT2400001",
            _ChqTxnDetails_debitAccount.position, "12345678", _ChqTxnDetails_transactionCurrency.position, "GBP",
            _ChqTxnDetails_transactionAmount.position, "100", _ChqTxnDetails_chequeNumber.position, "000123",
            _ChqTxnDetails_chequeType.position, "CC", _ChqTxnDetails_payeeName.position, "Payee");

    /** CQ installed and held by the company, which the cheque services check first. */
    @BeforeEach
    void cqInstalled() {
        // Both the SPF product list and the company's applications must carry CQ, since each is
        // set before any service step runs.
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfProducts, "CQ"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "CQ"));
    }

    /** The company's payments record (F.PPT.COMPANY) in the SOD/COB status given. */
    void company(String status) throws Exception {
        // The business date 20240315 set here is the one that later shows up in the
        // processDDChequeFlow argument and as 15 MAR 2024 in the release history log.
        record("F.PPT.COMPANY", "GB0010001", lines(component_PP_PaymentFrameworkService_29_cl._PPTCompany_statusSODCOB, status,
                component_PP_PaymentFrameworkService_29_cl._PPTCompany_currentBusinessDate, "20240315"));
    }

    @Test
    void authChequeDebitDefinesItsFieldsAndKeepsAnEmptyRecordUnderTheNextId() throws Exception {
        run("PP.AUTH.CHEQUE.DEBIT.FIELDS");
        // The table's id definition is the first host call FIELDS makes, so its position in the
        // list is part of what is checked.
        assertEquals("EB.Template.TableDefineid(ID, ^16^A)", hostCalls().get(0));
        // With VFunction S and a locking record holding ACD2400000, the ID routine takes the next
        // sequence number, ACD2400001, and writes an empty record under it.
        common("EB.SystemTables", "VFunction", "S");
        common("EB.SystemTables", "FullFname", "F.PP.AUTH.CHEQUE.DEBIT");
        record("F.LOCKING", "F.PP.AUTH.CHEQUE.DEBIT", "ACD2400000");
        run("PP.AUTH.CHEQUE.DEBIT.ID");
        assertEquals("ACD2400001", common("EB.SystemTables", "IdNew"));
        assertEquals("", readRecord("F.PP.AUTH.CHEQUE.DEBIT", "ACD2400001"));
    }

    @Test
    void authChequeDebitRecordRefusesAPaymentOfAnotherScreenOrACompanyNotActive() {
        // Only a transaction reference and no processing company: the record routine looks the
        // payment up by reverse mapping, refuses to open it, and leaves the reference in RNew.
        common("EB.SystemTables", "RNew", fields(_AuthChequeDebit_AcdTransactionreferencenumber, "PP24001"));
        run("PP.AUTH.CHEQUE.DEBIT.RECORD");
        assertEquals("Payment cannot be opened in this screen", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().contains("CALL.DirectDebitChequeService.invokeReverseMapping(^^^, PP24001^^^^^^^, )"));
        assertEquals("PP24001", field(common("EB.SystemTables", "RNew"), _AuthChequeDebit_AcdTransactionreferencenumber));
        // A company is now given, but no F.PPT.COMPANY record exists for it, so the refusal
        // changes to the SODCOB message.
        common("EB.SystemTables", "RNew", fields(_AuthChequeDebit_AcdTransactionreferencenumber, "PP24001", _AuthChequeDebit_AcdProcessingcompany, "GB0010001"));
        run("PP.AUTH.CHEQUE.DEBIT.RECORD");
        assertEquals("Payment cannot be opened as SODCOB for GB0010001 is running", common("EB.SystemTables", "E"));
    }

    @Test
    void chequeDebitReleaseDefinesItsFieldsAndItsProcessNeedsAnActiveCompany() {
        run("PP.CHEQUE.DEBIT.RELEASE.FIELDS");
        assertEquals("EB.Template.TableDefineid(ID, ^16^A)", hostCalls().get(0));
        common("EB.SystemTables", "RNew", fields(_ChequeDebitRelease_CdreProcessingcompany, "GB0010001"));
        run("PP.CHEQUE.DEBIT.RELEASE.PROCESS");
        // Af is set to the company field's position, which ties the error to that field.
        assertEquals(String.valueOf(_ChequeDebitRelease_CdreProcessingcompany), common("EB.SystemTables", "Af"));
        assertEquals("Payment cannot be edited as SODCOB for GB0010001 is running", error());
    }

    @Test
    void chequeDebitRepairChecksTheCancelDescriptionAndTheCompany() throws Exception {
        // A COB status is not Active, so VALIDATE answers with the SOD/EOD wording while PROCESS
        // answers with the SODCOB wording for the same state.
        company("COB");
        run("PP.CHEQUE.DEBIT.REPAIR.FIELDS");
        assertEquals("EB.Template.TableDefineid(ID, ^15^A)", hostCalls().get(0));
        common("EB.SystemTables", "RNew", fields(_ChequeDebitRepair_CdrProcessingcompany, "GB0010001", _ChequeDebitRepair_CdrAction, "C"));
        run("PP.CHEQUE.DEBIT.REPAIR.VALIDATE");
        assertEquals("Payment cannot be edited as SOD/EOD for GB0010001 is running", error());
        // Clearing the recorded calls makes the StoreEndError count below cover only the PROCESS
        // run.
        hostCalls().clear();
        common("EB.Interface", "OfsOperation", "PROCESS");
        run("PP.CHEQUE.DEBIT.REPAIR.PROCESS");
        // the empty cancel description is stored, then the company not active
        assertEquals(2, hostCalls().stream().filter("EB.ErrorProcessing.StoreEndError()"::equals).count());
        assertEquals("Payment cannot be submitted as SODCOB for GB0010001 is running", error());
    }

    @Test
    void cancelledChequeIsHandedToTheChequeInterfaceOrRefusedWithoutItsFtNumber() throws Exception {
        company("Active");
        // The interface receives CQ.CANCEL followed by an empty slot, then the FT number, account,
        // currency, amount, cheque number, type and PAYMENT.SUITE, in that order.
        String[] after = run("ChequeService.processCancelledCheque", CHEQUE, "", "");
        assertEquals("OK", after[1]);
        assertTrue(hostCalls().contains("CALL.ChequeInterfaceService.validateUpdateCheques(CQ.CANCEL^^FT2400001^12345678^GBP^100^000123^CC^PAYMENT.SUITE, )"));
        // Without an FT number the method reports NOK and a FATAL_ERROR failure string instead of
        // calling the interface.
        after = run("ChequeService.processCancelledCheque", CHEQUE.replace("FT2400001", ""), "", "");
        assertEquals("NOK", after[1]);
        assertEquals("FAILURE^ChequeService^\\\\CHQ-CompanyID/FTNumbermissing\\FATAL_ERROR", after[2]);
    }

    @Test
    void presentedChequeTakesTheAccountFromTheAccountDetailsAndThePayee() throws Exception {
        company("Active");
        assertEquals("OK", run("ChequeService.processPresentedCheque", CHEQUE, "", "")[1]);
        assertTrue(hostCalls().contains("CALL.DDAService.getAccountDetails(GB0010001^12345678, )"));
        // For a presented cheque the account slot of the interface call is empty and the payee is
        // appended after PAYMENT.SUITE, while the account is passed to getAccountDetails as
        // company^account.
        assertTrue(hostCalls().contains("CALL.ChequeInterfaceService.validateUpdateCheques(CQ.PRESENT^^FT2400001^^GBP^100^000123^CC^PAYMENT.SUITE^Payee, )"));
    }

    @Test
    void returnedChequeOfACompanyNotFoundIsRefused() {
        // No F.PPT.COMPANY record is seeded here, so the return stops with the fatal CHQ10001
        // company error.
        String[] after = run("ChequeService.processReturnCheque", CHEQUE, "", "");
        assertEquals("NOK", after[1]);
        assertEquals("FAILURE^ChequeService^CHQ10001\\\\The company could not be retrieved in PPT_Company table\\FATAL_ERROR", after[2]);
    }

    @Test
    void returnedChequeOfAKnownCompanyGoesOnToItsAccount() throws Exception {
        company("Active");
        String[] after = run("ChequeService.processReturnCheque", CHEQUE, "", "");
        assertTrue(hostCalls().contains("CALL.DDAService.getAccountDetails(GB0010001^12345678, )"));
        // The company is known, but the account is not in F.ACCOUNT, so the failure is only
        // NON_FATAL.
        assertEquals("FAILURE^ChequeService^CHQ10001\\\\Invalid Account Number\\NON_FATAL_ERROR", after[2]);
        // an account that F.ACCOUNT holds: the return goes on to the cheque's supplement and the cheque interface
        record("F.ACCOUNT", "12345678", lines(component_AC_AccountOpening_21_cl._Account_Currency, "GBP"));
        // The supplement is keyed type.account.chequeNumber: CC, 12345678 and 000123 from CHEQUE.
        record("F.CHEQUE.REGISTER.SUPPLEMENT", "CC.12345678.000123", "PRESENTED");
        assertEquals("", run("ChequeService.processReturnCheque", CHEQUE, "", "")[2]);
        // On success the error slot is empty and the interface call starts with RETURN and carries
        // an empty amount.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.ChequeInterfaceService.validateUpdateCheques(RETURN^^FT2400001^12345678^GBP^^000123^CC^")));
    }

    @Test
    void clearedChequeGoesToTheInterfaceAndAnIncomingDraftClearsItsSupplement() throws Exception {
        company("Active");
        assertEquals("OK", run("ChequeService.processClearedCheque", CHEQUE, "", "")[1]);
        // Unlike the other actions, the clearing call is recorded under a CQ. prefix rather than
        // CALL..
        assertTrue(hostCalls().contains("CQ.ChequeInterfaceService.validateUpdateCheques(CQ.CLEAR^^FT2400001^12345678^GBP^100^000123^CC^PAYMENT.SUITE, )"));
        record("F.CHEQUE.REGISTER.SUPPLEMENT", "CC.12345678.000123", "ISSUED");
        // Four carets after CHEQUE's last field put Y at the incomingDraftPayment position, and
        // the next line confirms that.
        String draft = CHEQUE + "^^^^" + "Y";
        assertEquals("Y", field(draft, _ChqTxnDetails_incomingDraftPayment.position));
        run("ChequeService.processClearedCheque", draft, "", "");
        // For an incoming draft, the supplement is rewritten with CLEARED at CcCrsStatus while its
        // first field keeps ISSUED.
        assertTrue(hostCalls().contains("CQ.ChqSubmit.ChequeRegisterSupplementWrite(CC.12345678.000123, "
                + fields(1, "ISSUED", component_CQ_ChqSubmit_16_cl._ChequeRegisterSupplement_CcCrsStatus, "CLEARED") + ", )"));
    }

    @Test
    void customizedTypesGiveTheirFieldsAndSchema() {
        assertTrue(run("ChequeService.getCustomizedTypeStructure", "ChqTxnDetails", "")[1].startsWith("processingCompany^ftNumber^debitAccount^"));
        // An unknown type name gives an empty structure rather than an error.
        assertEquals("", run("ChequeService.getCustomizedTypeStructure", "NoSuchType", "")[1]);
        assertTrue(run("ChequeService.getCustomizedTypeSchema", "")[0].contains("complexType name=\"ChqTxnDetails\""));
    }

    @Test
    void createTpsFromTtIsHandedToTheServiceImplementation() {
        // All four arguments are forwarded unchanged to T24ChequeServiceImpl.createTPSFromTT.
        run("ChequeService.createTPSFromTT", "CC001", "250", "", "");
        assertTrue(hostCalls().contains("CALL.T24ChequeServiceImpl.createTPSFromTT(CC001, 250, , , )"));
    }

    @Test
    void chequeCollectionBecomesAnIncomingMessage() throws Exception {
        // The account's customer points to F.CUSTOMER, whose name, Jane Smith, appears in the
        // mapped message.
        record("F.ACCOUNT", "12345678", lines(component_AC_AccountOpening_21_cl._Account_Currency, "GBP", component_AC_AccountOpening_21_cl._Account_Customer, "CUST1"));
        record("F.CUSTOMER", "CUST1", lines(component_ST_Customer_16_cl._Customer_EbCusNameOne, "Jane Smith"));
        String collection = fields(component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColAmount, "250.00",
                component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColCreditAccNo, "12345678",
                component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColCurrency, "GBP",
                component_CQ_ChqSubmit_16_cl._ChequeCollection_ChqColCoCode, "GB0010001");
        run("PP.CREATE.TPS.FROM.TT", "CC001", collection, "", "");
        // Runs of commas are collapsed so that empty arguments in the mapping call do not break
        // the substring match below.
        String call = hostCalls().get(hostCalls().size() - 1).replaceAll(",+", ",");
        assertTrue(call.startsWith("PP.InwardMappingFramework.genericMappingForIncomingMsgs("), call);
        assertTrue(call.contains(",TT,CHQDEP,CHQDEP,CC,12345678,GBP,CC001,250.00,GBP,Jane Smith,"), call);
    }

    @Test
    void nofileChequeTypeListsEachTypeOfTheOpenClearingsOnce() throws Exception {
        // dasAnswers maps the query of table PP.CLEARING.NATURE.CODE with number 4 to the id list
        // CN1^CN2^CN3^CN9.
        dasAnswers(Map.of("PP.CLEARING.NATURE.CODE 4", "CN1^CN2^CN3^CN9"));
        record("F.PP.CLEARING.NATURE.CODE", "CN1", lines(component_PP_LocalClearingService_26_cl._ClearingNatureCode_CgnChequetype, "C1",
                component_PP_LocalClearingService_26_cl._ClearingNatureCode_CgnCompanyid, "CO1"));
        record("F.PP.CLEARING.NATURE.CODE", "CN2", lines(component_PP_LocalClearingService_26_cl._ClearingNatureCode_CgnChequetype, "C2",
                component_PP_LocalClearingService_26_cl._ClearingNatureCode_CgnCompanyid, "CO1"));
        record("F.PP.CLEARING.NATURE.CODE", "CN3", lines(component_PP_LocalClearingService_26_cl._ClearingNatureCode_CgnChequetype, "C2",
                component_PP_LocalClearingService_26_cl._ClearingNatureCode_CgnCompanyid, "CO2"));
        common("EB.SystemTables", "RNew", fields(component_PP_ChequeService_20_cl._ChequeDebitRepair_CdrSource, "S1"));
        // CN9 has no record: it adds nothing; CN3's type C2 is listed already
        assertEquals("C1*CO1*S1^C2*CO1*S1", run("PP.NOFILE.CHEQUE.TYPE", "")[0]);
    }

    @Test
    void tablesNameThemselvesAndReleaseKeepsAnEmptyRecordUnderTheNextId() throws Exception {
        // Each table routine sets the EB.Template commons, so the values read afterwards are those
        // of the routine run last before the check.
        run("PP.CHEQUE.DEBIT.RELEASE");
        run("PP.CHEQUE.DEBIT.REPAIR");
        assertEquals("PP.CDR", common("EB.Template", "TableEquateprefix"));
        run("PP.AUTH.CHEQUE.DEBIT");
        assertEquals("PP.AUTH.CHEQUE.DEBIT", common("EB.Template", "TableName"));
        common("EB.SystemTables", "VFunction", "S");
        common("EB.SystemTables", "FullFname", "F.PP.CHEQUE.DEBIT.RELEASE");
        record("F.LOCKING", "F.PP.CHEQUE.DEBIT.RELEASE", "CDR2400000");
        run("PP.CHEQUE.DEBIT.RELEASE.ID");
        assertEquals("", readRecord("F.PP.CHEQUE.DEBIT.RELEASE", "CDR2400001"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "Comi", "CDR2400002");
        run("PP.CHEQUE.DEBIT.RELEASE.ID");
        assertEquals(null, readRecord("F.PP.CHEQUE.DEBIT.RELEASE", "CDR2400002"));
    }

    @Test
    void releaseAndRepairRecordsRefuseAPaymentOfAnotherScreenOrACompanyNotActive() {
        for (String routine : new String[] {"PP.CHEQUE.DEBIT.RELEASE.RECORD", "PP.CHEQUE.DEBIT.REPAIR.RECORD"}) {
            // The same RNew, built from ChequeDebitRelease positions, is given to both the release
            // and the repair record routines.
            common("EB.SystemTables", "RNew", fields(_ChequeDebitRelease_CdreTransactionreferencenumber, "PP24001"));
            run(routine);
            assertEquals("Payment cannot be opened in this screen", common("EB.SystemTables", "E"));
            // The payment is locked in F.POR.TRANSACTION under its reference followed by a dash.
            assertTrue(hostCalls().contains("CALL.PP.PAYMENT.TABLE.LOCK(F.POR.TRANSACTION, PP24001-, )"));
            common("EB.SystemTables", "RNew", fields(_ChequeDebitRelease_CdreTransactionreferencenumber, "PP24001",
                    _ChequeDebitRelease_CdreProcessingcompany, "GB0010001"));
            run(routine);
            assertEquals("Payment cannot be opened as SODCOB for GB0010001 is running", common("EB.SystemTables", "E"));
        }
        // a browser may not input the repair's action
        common("EB.Interface", "OfsBrowser", "1");
        run("PP.CHEQUE.DEBIT.REPAIR.RECORD");
        assertTrue(common("EB.SystemTables", "T").contains("NOINPUT"));
    }

    @Test
    void authChequeDebitProcessNeedsAnActiveCompany() throws Exception {
        common("EB.SystemTables", "RNew", fields(_AuthChequeDebit_AcdProcessingcompany, "GB0010001", _AuthChequeDebit_AcdAction, "A"));
        run("PP.AUTH.CHEQUE.DEBIT.PROCESS");
        assertEquals(String.valueOf(_AuthChequeDebit_AcdProcessingcompany), common("EB.SystemTables", "Af"));
        assertEquals("Payment cannot be edited as SODCOB for GB0010001 is running", error());
        // The company look-up is the first host call, which shows the process checks the company
        // before anything else.
        assertEquals("CALL.PaymentFrameworkService.getPPTCompany(GB0010001, , )", hostCalls().get(0));
        company("Active");
        // Resets the error text left by the first run, so the second run's result is not confused
        // with it.
        common("EB.SystemTables", "Etext", "");
        run("PP.AUTH.CHEQUE.DEBIT.PROCESS");
        // processDDChequeFlow receives the company and the business date 20240315, with an empty
        // field between them.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.DirectDebitChequeService.processDDChequeFlow(GB0010001^^20240315,")));
    }

    @Test
    void nofileDdcIncomingMsgAsksThePaymentOfTheSelectedCompanyAndFtNumber() {
        // EnqSelection holds the enquiry name, then field names, operators and values, each list
        // separated by ].
        common("EB.Reports", "EnqSelection", "ENQ^DDCCompanyID]DDCFTNumber^EQ]EQ^GB0010001]FT2400001");
        // the payment is no cleared BACS or HKCLG payment: no message
        assertEquals("", run("PP.NOFILE.DDC.INCOMING.MSG", "")[0]);
        // The payment is asked for as FT number^company, the reverse of the selection's order.
        assertEquals("CALL.PaymentWorkflowDASService.getPaymentRecord(FT2400001^GB0010001, , , )", hostCalls().get(0));
    }

    @Test
    void aDescriptionOf128CharactersInTwoValuesIsNotTooLong() throws Exception {
        company("Active");
        // 64 + 64 = 128 characters across two values: exactly at the limit.
        String twoValues = "a".repeat(64) + "]" + "b".repeat(64);
        common("EB.SystemTables", "RNew", fields(_AuthChequeDebit_AcdProcessingcompany, "GB0010001", _AuthChequeDebit_AcdAction, "R",
                _AuthChequeDebit_AcdRejectdescription, twoValues));
        run("PP.AUTH.CHEQUE.DEBIT.PROCESS");
        assertEquals("", error());
        // The process joins the two values into one 128-character value.
        assertEquals("a".repeat(64) + "b".repeat(64), field(common("EB.SystemTables", "RNew"), _AuthChequeDebit_AcdRejectdescription));
        common("EB.SystemTables", "RNew", fields(_ChequeDebitRelease_CdreProcessingcompany, "GB0010001", _ChequeDebitRelease_CdreAction, "C",
                _ChequeDebitRelease_CdreCanceldescription, twoValues));
        run("PP.CHEQUE.DEBIT.RELEASE.PROCESS");
        assertEquals("", error());
        common("EB.SystemTables", "RNew", fields(_ChequeDebitRepair_CdrProcessingcompany, "GB0010001", _ChequeDebitRepair_CdrAction, "C",
                _ChequeDebitRepair_CdrCanceldescription, twoValues));
        run("PP.CHEQUE.DEBIT.REPAIR.VALIDATE");
        assertEquals("", error());
        // one character more is still refused
        common("EB.SystemTables", "RNew", fields(_ChequeDebitRepair_CdrProcessingcompany, "GB0010001", _ChequeDebitRepair_CdrAction, "C",
                _ChequeDebitRepair_CdrCanceldescription, "a" + twoValues));
        run("PP.CHEQUE.DEBIT.REPAIR.VALIDATE");
        assertEquals("Length should not exceed 128 characters", error());
    }

    @Test
    void releaseLogsThePaymentRoutedToRepair() throws Exception {
        company("Active");
        // The stub writes ^^435 into processDDChequeFlow's fourth argument, which the release then
        // takes as its outcome.
        stub("DirectDebitChequeService.processDDChequeFlow", a -> ((jVar) a[3]).set(Start.marks("^^435")));
        common("EB.SystemTables", "Operator", "U1");
        common("EB.SystemTables", "RNew", fields(_ChequeDebitRelease_CdreProcessingcompany, "GB0010001",
                _ChequeDebitRelease_CdreTransactionreferencenumber, "PP24001", _ChequeDebitRelease_CdreAction, "REP"));
        run("PP.CHEQUE.DEBIT.RELEASE.PROCESS");
        // The log line combines Operator U1, the repair routing text and the business date
        // 20240315 written as 15 MAR 2024.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith(
                "CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^PP24001^INF^U1 Routed the Payment to Repair at 15 MAR 2024 ")), hostCalls().toString());
    }

    @Test
    void anAuthorisedChequeDebitIsReadByItsMethodNameWithItsTwoArguments() throws Exception {
        record("F.PP.AUTH.CHEQUE.DEBIT", "ACD1", lines(_AuthChequeDebit_AcdTransactioncurrency, "GBP"));
        // CallAt looks the method up by its name and passes the id and an empty output argument;
        // the returned jVar is turned into its external string to read the currency.
        assertEquals("GBP", field(new component_PP_ChequeService_20_cl(session).CallAt("AuthChequeDebit_Read", "ACD1", "").toExternalString(),
                _AuthChequeDebit_AcdTransactioncurrency));
    }
}
