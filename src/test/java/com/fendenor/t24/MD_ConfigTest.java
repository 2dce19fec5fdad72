/*
 * Checks the MD configuration tables through their routines. The FIELDS routines set field names
 * in the F common, and the screen routines set the table name and equate prefix. VALIDATE and
 * RECORD check and fill defaults into the record held in RNew, while the ID routines check the key
 * typed in IdNew and set E. WRITE, LOCK and DELETE work on the stored parameter file. Two
 * conversions and the group-condition checks complete the file.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_MD_Config_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 179_t24: the MD tables (MD.CLAUSES, MD.PARAMETER and its record routines, the group and transaction-type conditions). */
class MD_ConfigTest extends PartTest {

    @Test
    void tablesDefineTheirFields() {
        run("MD.CLAUSES.FIELDS");
        assertEquals("XX.DESCR", field(common("EB.SystemTables", "F"), _Clauses_ClDescr));
        run("MD.PARAMETER.FIELDS");
        assertEquals("XX-START.CATEGORY", field(common("EB.SystemTables", "F"), _Parameter_ParStartCategory));
        run("MD.PARAMETER");
        assertEquals("MD.PARAMETER", common("EB.Template", "TableName"));
        run("MD.CLAUSES");
        assertEquals("MD.CL", common("EB.Template", "TableEquateprefix"));
    }

    @Test
    void parameterValidationRejectsOverlappingRangesAndDefaults() {
        common("EB.SystemTables", "VFunction", "I");
        // CA's range 21001 to 21999 contains CL's start 21500, so the two ranges overlap.
        common("EB.SystemTables", "RNew", fields(_Parameter_ParContractType, "CA]CL", _Parameter_ParStartCategory, "21001]21500",
                _Parameter_ParEndCategory, "21999]22000"));
        run("MD.PARAMETER.VALIDATE");
        assertEquals("MD.MDP.CAT.RANGES.CANT.OVERLAP", error());
        // A single range cannot overlap, so no error is raised, and VALIDATE fills IB.LIMIT with
        // NO.
        common("EB.SystemTables", "RNew", fields(_Parameter_ParContractType, "CA", _Parameter_ParStartCategory, "21001", _Parameter_ParEndCategory, "21999"));
        run("MD.PARAMETER.VALIDATE");
        assertEquals("", error());
        assertEquals("NO", field(common("EB.SystemTables", "RNew"), _Parameter_ParIbLimit));
        run("MD.PARAMETER.RECORD");
        // RECORD fills EVENTS.PROCESSING with END OF DAY in the same RNew.
        assertEquals("END OF DAY", field(common("EB.SystemTables", "RNew"), _Parameter_ParEventsProcessing));
    }

    @Test
    void idChecks() throws Exception {
        record("F.CUSTOMER", "100123", "ACME");
        common("EB.SystemTables", "IdNew", "100123");
        run("MD.CLAUSES.ID");
        // The bare customer number is refused although the customer exists; a suffix after "-" is
        // needed, as the next case shows.
        assertEquals("MD-INVALID.ID", common("EB.SystemTables", "E"));
        // E is cleared by hand, since the routine is not seen to reset it when an id passes.
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "IdNew", "100123-GUAR");
        run("MD.CLAUSES.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "999-GUAR");
        run("MD.CLAUSES.ID");
        // 999 has no CUSTOMER record, so the same id form fails on the customer instead.
        assertEquals("MD-MISSING.CUSTOMER.REC", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "IdNew", "GB0010002");
        run("MD.PARAMETER.ID");
        // The parameter id must equal the current company: GB0010002 is refused while the company
        // is GB0010001.
        assertEquals("EB-INVALID.COMP.REC", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "GB0010001");
        run("MD.PARAMETER.ID");
        assertEquals("", common("EB.SystemTables", "E"));
    }

    @Test
    void parameterRecordIsWrittenLockedAndDeleted() throws Exception {
        run("MD.PARAMETER.WRITE", "GB0010001", "CA^X", "");
        // The record passed with ^ between fields is stored with a line break between them.
        assertEquals("CA\nX", readRecord("F.MD.PARAMETER", "GB0010001"));
        // LOCK hands the record back as the second element of the returned arguments, with ^
        // marks.
        assertEquals("CA^X", run("MD.PARAMETER.LOCK", "GB0010001", "", "", "", "")[1]);
        // For a missing key the third element carries the text RECORD NOT FOUND.
        assertEquals("RECORD NOT FOUND", run("MD.PARAMETER.LOCK", "GB0010009", "", "", "", "")[2]);
        run("MD.PARAMETER.DELETE", "GB0010001", "");
        assertNull(readRecord("F.MD.PARAMETER", "GB0010001"));
    }

    @Test
    void conversionsFillTheNewFields() {
        // R12 sets RETURN.COMM to YES on a record that had only CA.
        assertEquals("YES", field(run("CONV.MD.PARAMETER.R12", "GB0010001", "CA", "")[1], _Parameter_ParReturnComm));
        String r = run("CONV.MD.PARAMETER.R13", "GB0010001", fields(_Parameter_ParProvNetting, "YES"), "")[1];
        // R13 keeps the PROV.NETTING value already present.
        assertEquals("YES", field(r, _Parameter_ParProvNetting));
        assertEquals("MATURITY DATE", field(r, 41)); // the conversion's own position
    }

    @Test
    void groupConditionChecksTheCommission() {
        common("EB.SystemTables", "RNew", fields(_GroupCondition_GrpGteeCategory, "21001", _GroupCondition_GrpCsnRate, "150"));
        run("MD.GROUP.CONDITION.VALIDATE");
        // A commission rate of 150 is above 100 and is refused.
        assertEquals("MD.MD.CANNOT.BE.GT.100", error());
        common("EB.SystemTables", "RNew", fields(_GroupCondition_GrpGteeCategory, "21001", _GroupCondition_GrpCsnCcy, "USD"));
        run("MD.GROUP.CONDITION.VALIDATE");
        // A commission currency with no rate, percentage or amount is refused, and Dup is called
        // during validation.
        assertEquals("MD.MD.EITHER.RATE.OR.PERC.OR.AMOUNT", error());
        assertTrue(hostCalls().contains("EB.Template.Dup()"));
        // the screen routine ends at once when the id entry answers RET; with no parameter record it says so
        common("EB.SystemTables", "Message", "RET");
        run("MD.GROUP.CONDITION");
        // The screen routine stops when Message is RET, and with no parameter record it sets E to
        // the missing-parameter error.
        assertEquals("MD.RTN.PARAMETER.TABLE.NOT.SET.UP", common("EB.SystemTables", "E"));
    }
}
