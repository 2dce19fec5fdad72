/*
 * Runs the transaction reference service's routines through PartTest against seeded records and
 * commons, then checks the values each routine hands back and the host calls it made. Get, insert
 * and update work on the per-company record of F.PPT.FTNUMBERPERCOMPANY, which is keyed by company
 * and holds the company, the last FT number and a timestamp. generateReference reads the company's
 * current business date, converts it through JULDATE and takes the reference from UNIQUE.ID. The
 * last tests cover the type schema, the type structure and the table definition routines.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 097_t24: the FT number a company last assigned (PPT.FTNUMBERPERCOMPANY) and the reference service. */
class PP_TransactionReferenceGenerationServiceTest extends PartTest {
    static final String FILE = "F.PPT.FTNUMBERPERCOMPANY";
    /**
     * Field positions come from the component's own type constants, so records built here follow
     * its layout; COMPANY is the first line and LAST the second.
     */
    static final int COMPANY = component_PP_TransactionReferenceGenerationService_42_cl._OutFTNumberPerCompany_companyID.position;
    static final int LAST = component_PP_TransactionReferenceGenerationService_42_cl._OutFTNumberPerCompany_fTNumberLastAssigned.position;

    @Test
    void getGivesCompanyAndLastNumber() throws Exception {
        record(FILE, "GB0010001", lines(COMPANY, "GB0010001", LAST, "25107000001"));
        // The routine's results come back in the positions of the arguments, so out[1] is the
        // record and out[2] the error text.
        String[] out = run("TransactionReferenceGenerationService.getFTNumberPerCompany", "GB0010001", "", "");
        // The result is the caret-joined form of the stored lines, and an empty error means the
        // read succeeded.
        assertEquals(fields(COMPANY, "GB0010001", LAST, "25107000001"), out[1]);
        assertEquals("", out[2]);
    }

    @Test
    void getOfUnknownCompanyGivesReadError() {
        // No record is seeded for XX9, so the record comes back empty and the error carries the
        // read failure.
        String[] out = run("TransactionReferenceGenerationService.getFTNumberPerCompany", "XX9", "", "");
        assertEquals("", out[1]);
        assertEquals("RECORD NOT FOUND", out[2]);
    }

    @Test
    void insertWritesTheRecord() throws Exception {
        // The stored record gets a third line that the caller never supplied.
        run("TransactionReferenceGenerationService.insertFTNumberPerCompany", fields(COMPANY, "NEW1", LAST, "25107000009"), "");
        assertTrue(readRecord(FILE, "NEW1").matches("NEW1\n25107000009\n\\d{17}"), readRecord(FILE, "NEW1")); // and the time stamp
        // The host's createTimestamp supplies that third line, matched above as 17 digits.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.createTimestamp(, )"));
    }

    @Test
    void updateOverwritesTheLastNumber() throws Exception {
        record(FILE, "GB0010001", lines(COMPANY, "GB0010001", LAST, "25107000001"));
        run("TransactionReferenceGenerationService.updateFTNumberPerCompany", fields(COMPANY, "GB0010001", LAST, "25107000002"), "");
        // Update replaces the whole record: the last number becomes 25107000002 and the timestamp
        // is written again.
        assertTrue(readRecord(FILE, "GB0010001").matches("GB0010001\n25107000002\n\\d{17}"), readRecord(FILE, "GB0010001"));
    }

    @Test
    void generateReferenceWithoutBusinessDateFails() {
        // No F.PPT.COMPANY record exists, so there is no business date; the error is the caret
        // record of status, routine, code TRN00001 and FATAL_ERROR, its empty parts joined by
        // backslashes.
        String[] out = run("TransactionReferenceGenerationService.generateReference", "GB0010001", "", "");
        assertEquals("", out[1]);
        assertEquals("FAILURE^TransactionReferenceGenerationService.generateReference^TRN00001\\\\\\FATAL_ERROR", out[2]);
    }

    @Test
    void generateReferenceTakesTheUniqueIdOnTheCompanysJulianDateAndRestoresTheCommons() throws Exception {
        List<String> seen = new ArrayList<>();
        // JULDATE answers 2024075 through its second argument whatever date it is given.
        stub("JULDATE", a -> ((jVar) a[1]).set("2024075"));
        stub("UNIQUE.ID", a -> { // the commons as the host's UNIQUE.ID finds them
            seen.add(common("THE.GLOBUS.COMMON", "APPLICATION") + " " + common("THE.GLOBUS.COMMON", "ID.N") + " " + field(common("THE.GLOBUS.COMMON", "R.DATES"), 14));
            ((jVar) a[0]).set(a[1] + "-24075ABC");
        });
        // The company's current business date, 20240315, is the date generateReference converts.
        record("F.PPT.COMPANY", "GB0010001", lines(component_PP_PaymentFrameworkService_29_cl._PPTCompany_currentBusinessDate, "20240315"));
        common("THE.GLOBUS.COMMON", "APPLICATION", "FUNDS.TRANSFER");
        record("F.LOCKING", "POR.TRANSACTION.UNIQUE", "1");
        String[] out = run("TransactionReferenceGenerationService.generateReference", "GB0010001", "", "");
        assertEquals("GB0010001-24075ABC", out[1]);
        assertEquals("", out[2]);
        // While UNIQUE.ID runs, APPLICATION is POR.TRANSACTION, ID.N is 16 and field 14 of R.DATES
        // holds the Julian date from JULDATE.
        assertEquals(List.of("POR.TRANSACTION 16 2024075"), seen);
        // Afterwards APPLICATION is back to the value set before the run, so the routine restores
        // the commons it changed.
        assertEquals("FUNDS.TRANSFER", common("THE.GLOBUS.COMMON", "APPLICATION"));
    }

    @Test
    void schemasAndStructure() {
        String schemas = run("TransactionReferenceGenerationService.getCustomizedTypeSchema", "")[0];
        // The schemas are caret-separated, five of them.
        assertEquals(5, schemas.split("\\^").length);
        assertTrue(schemas.contains("name=\"OutFTNumberPerCompany\""));
        // The structure lists the type's field names in field order.
        assertEquals("companyID^fTNumberLastAssigned^fTNumberLastAssignedTimestamp",
                run("TransactionReferenceGenerationService.getCustomizedTypeStructure", "OutFTNumberPerCompany", "")[1]);
    }

    @Test
    void tableDefinitionAndTemplate() {
        run("PPT.FTNUMBERPERCOMPANY.FIELDS");
        // The fields routine defines FTNumberLastAssigned with length 16 and type A.
        assertTrue(hostCalls().contains("CALL.Table.addFieldDefinition(FTNumberLastAssigned, 16, A, )"));
        run("PPT.FTNUMBERPERCOMPANY");
        // The template routine sets the table's equate prefix.
        assertEquals("PPFTP", common("EB.Template", "TableEquateprefix"));
    }
}
