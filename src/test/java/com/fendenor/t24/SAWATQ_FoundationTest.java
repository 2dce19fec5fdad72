/*
 * Tests the SAWATQ routines: the table definitions, the customer concat, its DAS query, and the
 * account, deposit and verify enquiries. Each test seeds records and common variables, runs a
 * routine by name, and then checks the host calls logged, the records written, or the first value
 * the routine returned. A parameter record is seeded before every test so the enquiries can find
 * their codes and descriptions. Enquiry selections go in through EB.Reports DFields and
 * DRangeAndValue, and the batch test puts its own ST.CustomerService into the session cache to
 * decide which customer records the routine reads.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_AccountOpening_21_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 164_t24: the SAWATQ tables, the customer concat, its DAS and the account and customer enquiries. */
class SAWATQ_FoundationTest extends PartTest {
    /**
     * The concat file is both written by the update routines and read back here, and its DICT
     * entries are seeded under the same name.
     */
    private static final String CONCAT = "F.SAWATQ.CUSTOMER.CONCAT";

    /**
     * Runs before each test, so every enquiry sees the same SYSTEM parameter record.
     */
    @BeforeEach
    void parameter() throws IOException {
        // Each parameter field holds ]-separated values whose positions pair up across fields; the
        // answers below show S2000000 going out with "Invalid request" and S1000003 with
        // "Mandatory missing", the codes at the same positions.
        record("F.SAWATQ.PARAMETER", "SYSTEM", lines(component_SAWATQ_Foundation_18_cl._SAWATQParameter_AltAcctType, "IBAN",
                component_SAWATQ_Foundation_18_cl._SAWATQParameter_SuccessCode, "S0000000]S2000000]S1000003",
                component_SAWATQ_Foundation_18_cl._SAWATQParameter_SuccessDesc, "Success]Invalid request]Mandatory missing",
                component_SAWATQ_Foundation_18_cl._SAWATQParameter_AccountStatus, "ACTIVE]CLOSED",
                component_SAWATQ_Foundation_18_cl._SAWATQParameter_ResponseCode, "01]02",
                component_SAWATQ_Foundation_18_cl._SAWATQParameter_PartyType, "I]C", component_SAWATQ_Foundation_18_cl._SAWATQParameter_IdType, "PASSPORT]CR",
                component_SAWATQ_Foundation_18_cl._SAWATQParameter_IdCode, "PASSPORT\\NID]CR"));
    }

    /** The report selection, as the enquiry gives it: field names and their values. */
    private void selection(String fields, String values) {
        // Names and values are two parallel ^-separated lists in the same order, so the n-th name
        // takes the n-th value.
        common("EB.Reports", "DFields", fields);
        common("EB.Reports", "DRangeAndValue", values);
    }

    @Test
    void fieldsRoutinesDefineTheTablesAndTheTemplatesNameThem() {
        // The concat's FIELDS routine defines its key first, as a CUSTOMER.ID of ten
        // alphanumerics.
        run("SAWATQ.CUSTOMER.CONCAT.FIELDS");
        assertEquals("EB.Template.TableDefineid(CUSTOMER.ID, ^10^A)", hostCalls().get(0));
        for (String table : new String[] { "SAWATQ.CUSTOMER.CONCAT", "SAWATQ.MAPPING", "SAWATQ.PARAMETER", "SAWATQ.SERVICE.LOG" }) {
            // The call list is cleared for each table so that the last call checked is this
            // table's own FIELDS routine.
            hostCalls().clear();
            run(table + ".FIELDS");
            // Every table's field definition ends by setting the audit position; the third
            // argument names the table when the assertion fails.
            assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1), table);
            // Running the table routine itself leaves its name in EB.Template TableName.
            run(table);
            assertEquals(table, common("EB.Template", "TableName"));
        }
    }

    @Test
    void mappingValidateRejectsAnAttributeTheTemplateDoesNotHold() throws IOException {
        // The template's standard selection knows only ID and NAME.1, so of the two attributes in
        // R.NEW only NAME.9 is unknown.
        record("F.STANDARD.SELECTION", "NOFILE.SAWATQ.VERIFY", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "ID]NAME.1"));
        common("EB.SystemTables", "RNew", fields(component_SAWATQ_Foundation_18_cl._SawatqMapping_NofileTemplate, "NOFILE.SAWATQ.VERIFY",
                component_SAWATQ_Foundation_18_cl._SawatqMapping_Attribute, "ID]NAME.9"));
        run("SAWATQ.MAPPING.VALIDATE");
        assertEquals("AA-FIELD.TO.VERIFY.INPUT.MISSING", error());
        // Av of 2 places the error on the second attribute value, NAME.9, and exactly one end
        // error is stored for the single bad value.
        assertEquals("2", common("EB.SystemTables", "Av"));
        assertEquals(1, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
    }

    @Test
    void authorisedCustomerWritesItsLegalIdsToTheConcatUnlessItHasNone() throws IOException {
        common("EB.SystemTables", "Application", "CUSTOMER");
        common("EB.SystemTables", "IdNew", "C1");
        // Two legal ids, with their document names at the same positions.
        common("EB.SystemTables", "RNew", fields(component_ST_Customer_16_cl._Customer_EbCusLegalId, "P1]N2",
                component_ST_Customer_16_cl._Customer_EbCusLegalDocName, "PASSPORT]NATIONAL.ID"));
        run("SAWATQ.UPDATE.CUSTOMER.CONCAT.AUTH");
        // The concat record keeps the ids on its first line and the document names on its second,
        // in the customer's order.
        assertEquals("P1]N2\nPASSPORT]NATIONAL.ID", readRecord(CONCAT, "C1"));
        common("EB.SystemTables", "IdNew", "C2");
        // C2 has a document name but no legal id, so the authorisation writes no concat record for
        // it.
        common("EB.SystemTables", "RNew", fields(component_ST_Customer_16_cl._Customer_EbCusLegalDocName, "PASSPORT"));
        run("SAWATQ.UPDATE.CUSTOMER.CONCAT.AUTH");
        assertNull(readRecord(CONCAT, "C2"));
    }

    @Test
    void batchListsCustomersAndWritesEachOnesConcat() throws IOException {
        run("SAWATQ.UPDATE.CUSTOMER.CONCAT.SELECT");
        // The SELECT step sets a two-stage control list and builds its list from every CUSTOMER
        // id.
        assertEquals("CUSTOMER^PERSON.ENTITY", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(^F.CUSTOMER, )", hostCalls().get(0));
        // The replacement service gives C1 a record with one legal id and document, gives every
        // other id an empty record, and still logs its call the way the real component would.
        session.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(session) {
            @Override
            public jVar getRecord(Object args0, Object args1) {
                Object[] args = {args0, args1};
                ((jVar) args[1]).set(Start.marks(jVar.str(args[0]).equals("C1") ? fields(component_ST_Customer_16_cl._Customer_EbCusLegalId, "P1",
                        component_ST_Customer_16_cl._Customer_EbCusLegalDocName, "PASSPORT") : ""));
                session.logHostCall("ST.CustomerService", "getRecord", args);
                return new jVar();
            }
        });
        run("SAWATQ.UPDATE.CUSTOMER.CONCAT", "C1");
        // C9 reads back as an empty record, so no concat is written for it.
        run("SAWATQ.UPDATE.CUSTOMER.CONCAT", "C9");
        assertEquals("P1\nPASSPORT", readRecord(CONCAT, "C1"));
        assertNull(readRecord(CONCAT, "C9"));
    }

    @Test
    void dasBuildsTheLegalIdQuery() {
        // Query 1 takes ]-separated fields, operators and values; the query builder receives them
        // ^-separated and joined with AND.
        run("DAS.SAWATQ.CUSTOMER.CONCAT", "1", "LEGAL.ID]LEGAL.DOC.NAME^EQ]EQ^P1]PASSPORT", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(SAWATQ.CUSTOMER.CONCAT, LEGAL.ID^LEGAL.DOC.NAME, EQ^EQ, , P1^PASSPORT, AND, , , , , , )"),
                hostCalls().toString());
    }

    @Test
    void balanceOfAClosedAccountFromHistoryAndAnUnknownAccountIsInvalid() throws IOException {
        // Today's date starts the id of the service-log record checked at the end.
        common("EB.SystemTables", "Today", "20240315");
        // Account 1001 exists only as history record 1001;1, so the enquiries can find it only
        // through the history file, with its closure date filled in.
        record("F.ACCOUNT$HIS", "1001;1", lines(component_AC_AccountOpening_21_cl._Account_Currency, "SAR",
                component_AC_AccountOpening_21_cl._Account_AltAcctType, "IBAN", component_AC_AccountOpening_21_cl._Account_AltAcctId, "SA01",
                component_AC_AccountOpening_21_cl._Account_OpeningDate, "20200101", component_AC_AccountOpening_21_cl._Account_ClosureDate, "20240301"));
        selection("AccountNumber^IsIBAN^InquiryById", "1001^N^N");
        // The closed account answers with response code 02 and the IBAN SA01 paired with its IBAN
        // alt type; the balance fields come back as 0.
        assertEquals("1001*SA01**02*N*SAR*0*0***S1000003*Mandatory missing", run("SAWATQ.NOFILE.GET.ACCOUNT.BALANCE", "")[0]);
        // The details answer carries the same account, currency and code, together with the
        // opening and closure dates from the history record.
        assertEquals("1001*SA01**SAR*02**20200101*20240301*N*S1000003*Mandatory missing", run("SAWATQ.NOFILE.GET.ACCOUNT.DETAILS", "")[0]);
        selection("AccountNumber^IsIBAN^InquiryById", "9999^N^N");
        // An account with neither a live nor a history record answers every data field empty,
        // followed by the invalid-request code.
        assertEquals("*********S2000000*Invalid request", run("SAWATQ.NOFILE.GET.ACCOUNT.DETAILS", "")[0]);
        // The last host call writes the service log under today's date and thirteen digits, named
        // after the GetAccountDetails service.
        assertTrue(hostCalls().get(hostCalls().size() - 1).matches("EB\\.Logging\\.LogWrite\\(F\\.SAWATQ\\.SERVICE\\.LOG, 20240315-\\d{13}, "
                + "GetAccountDetails\\^.*")); // today and a unique time
    }

    @Test
    void accountListKeepsPlainAccountsAndDropsOtherProductLines() throws IOException {
        // The DAS query 23 on ACCOUNT answers A1 and A2 as the customer's accounts.
        dasAnswers(Map.of("ACCOUNT 23", "A1^A2"));
        // A1 holds two alternate ids; the answer takes SA1, which sits at the position of IBAN,
        // the alt type that the parameter names.
        record("F.ACCOUNT", "A1", lines(_Account_Category, "1001", _Account_AltAcctType, "BBAN]IBAN", _Account_AltAcctId, "B1]SA1"));
        // A2 points at arrangement AA1, whose product line is DEPOSITS, so the account list drops
        // it.
        record("F.ACCOUNT", "A2", lines(_Account_Category, "6001", _Account_ArrangementId, "AA1"));
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "DEPOSITS"));
        selection("CustomerNumber", "C1");
        assertEquals("A1*SA1*1001*S0000000*Success", run("SAWATQ.NOFILE.GET.ACCOUNT.LIST", "")[0]);
    }

    @Test
    void depositListRejectsAnInquiryByIdOtherThanYOrN() {
        // Only Y or N is accepted as InquiryById; a lower-case y is refused.
        selection("CustomerNumber^InquiryById", "C1^y");
        assertEquals("S2000000*Invalid request*No Data Found", run("SAWATQ.NOFILE.GET.DEPOSIT.LIST", "")[0]);
        // The refusal comes before any arrangement lookup, so no AA.Framework call is made.
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("AA.Framework.")));
    }

    /** The verify request's mapping (ID and its types to the customer's legal ids, the name to NAME.1) and its selection. */
    private void verifyRequest() throws IOException {
        // Each attribute's party, application and field name share one position: ID maps to
        // LEGAL.ID, ID.TYPES to LEGAL.DOC.NAME and NON.IND.NAME to NAME.1.
        record("F.SAWATQ.MAPPING", "VERIFY.CUSTOMER.INFO", lines(component_SAWATQ_Foundation_18_cl._SawatqMapping_Attribute, "ID]ID.TYPES]NON.IND.NAME",
                component_SAWATQ_Foundation_18_cl._SawatqMapping_InquiredParty, "C]C]C", component_SAWATQ_Foundation_18_cl._SawatqMapping_Application, "CUSTOMER]CUSTOMER]CUSTOMER",
                component_SAWATQ_Foundation_18_cl._SawatqMapping_FieldName, "LEGAL.ID]LEGAL.DOC.NAME]NAME.1"));
        selection("ID^ID.TYPES^INQUIRED.PARTY^NON.IND.NAME", "P1^PASSPORT^C^ACME");
    }

    @Test
    void verifyAsksTheConcatForTheLegalIdAndAnswersNotABankCustomer() throws IOException {
        verifyRequest();
        // With no concat record seeded, the answer is false with an empty customer, still under
        // the success code.
        assertEquals("false**S0000000*Success", run("SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO", "")[0]);
        // The enquiry turns the id and its type into a DAS query 1 on the concat, in the field,
        // operator and value form that the DAS test builds.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SAWATQ.CUSTOMER.CONCAT, 1, LEGAL.ID]LEGAL.DOC.NAME^EQ]EQ^P1]PASSPORT, )"));
    }

    /** The verify request for company id CR77 (CR) named ACME; customer C100, whose concat holds it, is named ACME TRADING. */
    private void companyC100WithIdCR77() throws IOException {
        verifyRequest();
        // This replaces the verifyRequest selection, keeping the mapping record it wrote.
        selection("ID^ID.TYPES^INQUIRED.PARTY^NON.IND.NAME", "CR77^CR^C^ACME"); // CR, a company's id type
        // C100's concat holds CR77 at the same position as the CR type; C200 holds a different CR
        // id, so only C100 can match.
        record(CONCAT, "C100", lines(component_SAWATQ_Foundation_18_cl._SawatqCustomerConcat_LegalId, "N2]CR77",
                component_SAWATQ_Foundation_18_cl._SawatqCustomerConcat_LegalDocName, "NID]CR"));
        record(CONCAT, "C200", lines(component_SAWATQ_Foundation_18_cl._SawatqCustomerConcat_LegalId, "CR78",
                component_SAWATQ_Foundation_18_cl._SawatqCustomerConcat_LegalDocName, "CR"));
        // The dictionary entries give each concat field its field number.
        record("DICT " + CONCAT, "LEGAL.ID", "D", String.valueOf(component_SAWATQ_Foundation_18_cl._SawatqCustomerConcat_LegalId));
        record("DICT " + CONCAT, "LEGAL.DOC.NAME", "D", String.valueOf(component_SAWATQ_Foundation_18_cl._SawatqCustomerConcat_LegalDocName));
        record("F.CUSTOMER", "C100", lines(component_ST_Customer_16_cl._Customer_EbCusNameOne, "ACME TRADING"));
        // The customer's standard selection maps LEGAL.ID and NAME.1 to their field numbers, which
        // the name check uses.
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "LEGAL.ID]NAME.1",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, component_ST_Customer_16_cl._Customer_EbCusLegalId + "]"
                        + component_ST_Customer_16_cl._Customer_EbCusNameOne));
    }

    @Test
    void verifyAnswersTrueForTheCustomerWhoseConcatHoldsTheLegalIdAndItsTypeAndWhoseNameMatches() throws IOException {
        companyC100WithIdCR77();
        // The one formatted read is of C100 alone, so C200 is never read.
        assertEquals("true*C100*S0000000*Success", run("SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO", "")[0]);
        assertEquals(List.of("EB.DataAccess.FEbFormatRead(F.CUSTOMER, C100, , , F.CUSTOMER, )"),
                hostCalls().stream().filter(c -> c.startsWith("EB.DataAccess.FEbFormatRead")).toList());
    }

    @Test
    void aWordOfTheCompanyNameMissingFromTheStoredNameAnswersFalseWhateverFollows() throws IOException {
        companyC100WithIdCR77();
        // XYZ is not a word of "ACME TRADING", so the answer is false even though ACME comes later
        // in the request.
        selection("ID^ID.TYPES^INQUIRED.PARTY^NON.IND.NAME", "CR77^CR^C^XYZ FOO ACME");
        assertEquals("false**S0000000*Success", run("SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO", "")[0]);
    }

    @Test
    void theServiceLogPutsBackTheCallersVAndFileClass() throws IOException {
        verifyRequest();
        for (String enquiry : new String[] { "SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO", "SAWATQ.NOFILE.GET.ACCOUNT.DETAILS" }) {
            // V and FileClass are reset before each enquiry, so each of the two enquiries is shown
            // to put back the caller's values.
            common("EB.SystemTables", "V", "12");
            common("EB.SystemTables", "FileClass", "INT");
            run(enquiry, "");
            assertEquals("12", common("EB.SystemTables", "V"), enquiry);
            assertEquals("INT", common("EB.SystemTables", "FileClass"), enquiry);
        }
    }
}
