/*
 * Tests the country IBAN structure service against a stubbed host. Each test runs a service
 * routine by name through PartTest, then checks the host calls recorded or the argument slots the
 * routine filled. Records and dictionaries written with dict and record under FILE are what the
 * reset and detail routines read back. The framework stub installed by host decides which table
 * getIBANStructureDetails reads: with TPH the country structure records, with RD the
 * F.IN.IBAN.STRUCTURE config.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PP_CountryIBANStructureService_29_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.io.IOException;

import org.junit.jupiter.api.Test;

/** 030_t24: the country IBAN structure service (PPT.COUNTRYIBANSTRUCTURE), its DAS and schemas. */
class PP_CountryIBANStructureServiceTest extends PartTest {
    /**
     * Name on file of the PPT.COUNTRYIBANSTRUCTURE table; dict, record and readRecord take it,
     * while the expected host calls name the table without the F. prefix.
     */
    static final String FILE = "F.PPT.COUNTRYIBANSTRUCTURE";

    /** The payment framework as the host answers it: the product, and the ids selected. */
    private void host(String product) {
        // Putting the stub in the session's component cache makes later runs in the same test
        // reach it instead of the framework. The product string is written into the first argument
        // and returned, so TPH sends getIBANStructureDetails to the country structure records and
        // RD to F.IN.IBAN.STRUCTURE, as the last two tests show.
        session.putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(session) {
            public jVar checkRDorTPHforBICNCC(Object... a) {
                return ((jVar) a[0]).set(product);
            }
        });
    }

    @Test
    void schemaAndStructure() {
        assertTrue(run("CountryIBANStructureService.getCustomizedTypeSchema", "")[0].contains("CountryIBANStructureService/PotentialIBAN"));
        // Index 1 is the slot the structure is written to; the field names come back joined by ^
        // in type order.
        assertEquals("companyID^ibanAccountNumber", run("CountryIBANStructureService.getCustomizedTypeStructure", "PotentialIBAN", "")[1]);
    }

    @Test
    void dasBuildsTheCountryQuery() {
        // The two values of DE^A pair in order with CountryCode and RACCountryIBANStructure, each
        // compared with EQ and joined by AND.
        run("DAS.PPT.COUNTRYIBANSTRUCTURE", "8", "DE^A", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PPT.COUNTRYIBANSTRUCTURE, CountryCode^RACCountryIBANStructure, EQ^EQ, , DE^A, AND, , , , , , )"));
    }

    @Test
    void structureListSelectsByCountryOrCompany() {
        run("CountryIBANStructureService.getIBANStructureList", fields(_IBANCountryCodeContext_ibanCountryCode.position, "DE"), "", "");
        // With only a country the selection uses 8 and the key DE^A, the active status appended to
        // the country.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.selectRecord(PPT.COUNTRYIBANSTRUCTURE, 8, DE^A, , 1)"));
        // Clearing the recorded calls keeps the first selection from satisfying the second
        // assertion.
        hostCalls().clear();
        run("CountryIBANStructureService.getIBANStructureList", fields(_IBANCountryCodeContext_companyID.position, "GB1", _IBANCountryCodeContext_ibanCountryCode.position, "DE"), "", "");
        // Once a company is given the key leads with it, GB1^DE^A, and the selection switches to 2
        // with 3 as its last argument.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.selectRecord(PPT.COUNTRYIBANSTRUCTURE, 2, GB1^DE^A, , 3)"));
    }

    @Test
    void countryCodeListSelectsTheCompanysRecords() {
        run("CountryIBANStructureService.getCountryCodeList", "GB1", "", "");
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.selectRecord(PPT.COUNTRYIBANSTRUCTURE, 7, GB1, , 3)"));
    }

    @Test
    void loadCacheHandsTheTableToTheFramework() {
        run("CountryIBANStructureService.loadCache", "GB1", "P1", "");
        // The company GB1 is passed through unchanged; P1 does not appear in the call.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.loadCache(PPT.COUNTRYIBANSTRUCTURE, 3, GB1, , 7]2]1^2\\9]2\\17\\9]2\\3\\9, )"));
    }

    /** The fields resetCountryIBAN names by number (company, country, status: F future, A active, H-time history; time stamp), and a start date. */
    static final int COMPANY = 2, COUNTRY = 3, STATUS = 9, STAMP = 14, START = 1;

    @Test
    void resetNeedsTheBusinessDateAndPromotesTheFutureStructureKeepingTheActiveOneAsHistory() throws IOException {
        // Without currentBusinessDate the reset ends in FATAL.ERROR with no message argument.
        assertEquals("CALL.FATAL.ERROR()", fatal("CountryIBANStructureService.resetCountryIBAN", fields(_ResetDetails_action.position, "A", _ResetDetails_companyID.position, "GB1"), ""));
        hostCalls().clear();
        // The dictionary maps the field names the service asks for to the numbers the records
        // below are laid out with.
        dict(FILE, "CompanyID", COMPANY, "CountryCode", COUNTRY, "RACCountryIBANStructure", STATUS, "StartDateCountryIBANStructure", START);
        record(FILE, "ACT1", lines(START, "20200101", COMPANY, "GB1", COUNTRY, "DE", STATUS, "A"));
        // FUT1 starts 20240301, before the business date 20240315 used below, and it is the record
        // that ends up promoted.
        record(FILE, "FUT1", lines(START, "20240301", COMPANY, "GB1", COUNTRY, "DE", STATUS, "F"));
        run("CountryIBANStructureService.resetCountryIBAN", fields(_ResetDetails_action.position, "A", _ResetDetails_currentBusinessDate.position, "20240315",
                _ResetDetails_companyID.position, "GB1"), "");
        // Future records are found through DAS command 5 with the company, the business date and
        // status F.
        assertTrue(hostCalls().contains("CALL.DAS(PPT.COUNTRYIBANSTRUCTURE, 5, GB1^20240315^F, )"));
        assertTrue(!hostCalls().contains("CALL.FATAL.ERROR()"));
        // both old keys go; the active one's history copy and the promoted one are written under new ids, stamped with the time
        assertTrue(readRecord(FILE, "ACT1") == null && readRecord(FILE, "FUT1") == null);
        // The history copy is written first, so it takes id 1; its status is H- followed by 17
        // digits.
        assertTrue(field(readRecord(FILE, "1").replace('\n', '^'), STATUS).matches("H-\\d{17}"), readRecord(FILE, "1"));
        // The promoted record takes id 2 and keeps FUT1's start date with its status now A.
        String promoted = readRecord(FILE, "2").replace('\n', '^');
        assertEquals("20240301 A", field(promoted, START) + " " + field(promoted, STATUS));
        assertTrue(field(promoted, STAMP).matches("\\d{17}"), promoted);
    }

    @Test
    void determineIbanChecksTheInputFirst() {
        host("TPH");
        // With the product TPH and only a company in the potential IBAN, the input check fails;
        // slot 2 is the payment response.
        String response = run("CountryIBANStructureService.determineIBAN", fields(_PotentialIBAN_companyID.position, "GB1"), "", "")[2];
        assertEquals("FAILURE", field(response, _PaymentResponse_returnCode.position));
        // The message list separates a message's fields with backslashes; turning them into ^ lets
        // field() pick out the code.
        assertEquals("RNS20102", field(field(response, _PaymentResponse_responseMessages.position).replace('\\', '^'), _ResponseMessage_messageCode.position));
    }

    @Test
    void structureDetailsOfTheFirstSelectedRecord() throws IOException {
        host("TPH");
        dict(FILE, "CountryCode", COUNTRY, "RACCountryIBANStructure", STATUS);
        // The structure and total length sit at the positions RoutingAndSettlementService defines
        // for the record.
        record(FILE, "DE1", lines(COUNTRY, "DE", STATUS, "A", component_PP_RoutingAndSettlementService_32_cl._PptCountryibanstructure_PpcyiIbanstructure, "AANNNNNN",
                component_PP_RoutingAndSettlementService_32_cl._PptCountryibanstructure_PpcyiIbantotallength, "22"));
        String[] out = run("CountryIBANStructureService.getIBANStructureDetails", fields(_IBANStructureContext_countryCode.position, "DE"), "", "");
        assertEquals("AANNNNNN", field(out[1], _IBANStructureDetail_ibanStructure.position));
        assertEquals("22", field(out[1], _IBANStructureDetail_ibanTotalLength.position));
        // An unknown country leaves the detail empty and puts RECORD NOT FOUND in slot 2.
        assertEquals("RECORD NOT FOUND", run("CountryIBANStructureService.getIBANStructureDetails", fields(_IBANStructureContext_countryCode.position, "XX"), "", "")[2]);
    }

    @Test
    void structureDetailsOfTheIbanConfigReadTheCountry() throws IOException {
        host("RD");
        // On the RD path the config record is keyed by the country code and carries its own total
        // length and country fields.
        record("F.IN.IBAN.STRUCTURE", "DE", lines(component_IN_Config_14_cl._IbanStructure_IbanStrIbanTotalLen, "22",
                component_IN_Config_14_cl._IbanStructure_IbanStrIbanCountryCode, "DE"));
        String[] out = run("CountryIBANStructureService.getIBANStructureDetails", fields(_IBANStructureContext_companyID.position, "GB1",
                _IBANStructureContext_countryCode.position, "DE"), "", "");
        assertEquals("22", field(out[1], _IBANStructureDetail_ibanTotalLength.position));
        assertEquals("DE", field(out[1], _IBANStructureDetail_ibanCountryCode.position));
        // No error comes back when the config record is found.
        assertEquals("", out[2]);
    }
}
