/*
 * Tests the SZ.CUSTOMER.ENT.SUPP.INFO routines and its record class. The local record helper
 * builds a dynamic array from field-position/value pairs. validate sets the common variables,
 * clears host calls, runs the validation routine and returns only the error-processing calls.
 * These checks confirm that the table is defined at the component's positions, that values lacking
 * their partner field are flagged, that empty records are refused, and that the record class reads
 * its groups and rebuilds the same dynamic array.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.szcustomerentsuppinfo.SzCustomerEntSuppInfoRecord;
import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 025_t24 (no component): the SZ.CUSTOMER.ENT.SUPP.INFO table, its fields, validation and record class. */
class SZ_CustomerEntSuppInfoTest extends PartTest {
    /** A record through the host's field positions: pairs of (position, value typed with ^ ] \). */
    private static String record(Object... fields) {
        // Starts empty and writes each value at its field position, with ^ ] \ turned into real
        // marks, then returns the external form that tests type with ^ ] \.
        String rec = "";
        for (int i = 0; i < fields.length; i += 2) {
            rec = DynArray.replace(rec, (Integer) fields[i], 0, 0, Start.marks((String) fields[i + 1]));
        }
        return new jVar(rec).toExternalString();
    }

    private List<String> validate(String rNew) {
        common("EB.SystemTables", "V", "22");
        common("EB.SystemTables", "RNew", rNew);
        // Clearing first makes the returned errors belong to this run only.
        hostCalls().clear();
        run("SZ.CUSTOMER.ENT.SUPP.INFO.VALIDATE");
        // Each raised error is one EB.ErrorProcessing call, so the list's size is the error count.
        return hostCalls().stream().filter(c -> c.startsWith("EB.ErrorProcessing")).toList();
    }

    @Test
    void definitionAndFieldsDescribeTheTable() {
        run("SZ.CUSTOMER.ENT.SUPP.INFO");
        assertEquals("SZ.CUSTOMER.ENT.SUPP.INFO", common("EB.Template", "TableName"));
        assertEquals("SZ.CSI", common("EB.Template", "TableEquateprefix"));
        hostCalls().clear();
        run("SZ.CUSTOMER.ENT.SUPP.INFO.FIELDS");
        // The first FIELDS call sets the id properties and the last sets the audit position.
        assertEquals("EB.SystemTables.SetIdProperties(SZ.CUSTOMER.ENT.SUPP.INFO.ID, 11.1, CUS, , CUSTOMER)", hostCalls().get(0));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
        // Checks the names the host recorded at the component's positions for both fields.
        assertEquals("XX<NATIONAL.IDENTIFIER/XX-NO.OF.EMPLOYEES", fieldAdded(component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiNationalIdentifier)
                + "/" + fieldAdded(component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiNoOfEmployees)); // the host's positions are the routine's
    }

    @Test
    void validateAcceptsARecordWhoseValuesHaveTheirPartners() {
        // Every value has its partner: identifier with type, size with date, and balance sheet
        // total with currency.
        assertEquals(List.of(), validate(record(component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiNationalIdentifier, "ID1",
                component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiNationalIdentifierType, "PASSPORT",
                component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiEnterpriseSize, "SME",
                component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiDateOfEnterpriseSize, "20240101",
                component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiBalSheetTot, "1000",
                component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiBalSheetTotCcy, "EUR")));
    }

    @Test
    void validateRaisesEachValueWithoutItsPartnerAndAnEmptyRecord() {
        // ID2 lacks a type, SME lacks a date, and the turnover currency lacks a turnover, which
        // gives three errors.
        List<String> errors = validate(record(component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiNationalIdentifier, "ID1]ID2",
                component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiNationalIdentifierType, "PASSPORT",
                component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiEnterpriseSize, "SME",
                component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiAnnTurnovrCcy, "EUR"));
        assertEquals(3, errors.size());
        assertEquals("SZ-INPUT.MISSING.ATC", error());
        // Af points at the turnover field for the ATC error.
        assertEquals(String.valueOf(component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiAnnTurnovr), common("EB.SystemTables", "Af"));
        // An initial procedure date with an empty legal status procedure raises LSPD at the
        // procedure field.
        validate(record(component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiLegStatProc, "",
                component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiInitLegProcDate, "20240101"));
        assertEquals("SZ-INPUT.MISSING.LSPD", error());
        assertEquals(String.valueOf(component_SZ_Customer_16_cl._SzCustomerEntSuppInfo_SzCsiLegStatProc), common("EB.SystemTables", "Af"));
        // A wholly empty new record is refused.
        validate("");
        assertEquals("SZ-RECORD.EMPTY", error());
        common("EB.SystemTables", "ROld", "X");
        // With a non-empty old record and only the fourteenth field set, one error is raised.
        assertEquals(1, validate("^^^^^^^^^^^^^X").size());
        assertEquals("SZ-CHANGED.REC.EMPTY", error());
    }

    @Test
    void recordClassReadsItsGroupsAndGivesBackTheSameDynamicArray() {
        // Holds two entries in both the national identifier and the enterprise size groups, so
        // indexed group reads are exercised.
        String typed = "ID1]ID2^NIT1]NIT2^^^^^^VAT9^LF^NACE^C10^^^^^^S1^^^^^^^^SME]MICRO^20240101]20230101^10]5";
        TStructure structure = structure(Start.marks(typed));
        SzCustomerEntSuppInfoRecord record = new SzCustomerEntSuppInfoRecord(structure);
        assertEquals("NIT2", record.getNationalIdentifier().get(1).getNationalIdentifierType().getValue());
        assertEquals("VAT9", record.getVatId().getValue());
        assertEquals("C10", record.getIndEcoActScheme().get(0).getIndEcoActCode().getValue());
        assertEquals("5", record.getEnterpriseSize().get(1).getNoOfEmployees().getValue());
        // Turning the record back into a structure must reproduce the typed string exactly, empty
        // fields included.
        assertEquals(typed, new jVar(record.toStructure().toString()).toExternalString());
    }
}
