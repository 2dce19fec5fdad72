/*
 * Runs the customer address and input routines against seeded lookups and commons. Each test puts
 * a new customer record into RNew, runs one routine by name and checks the enrichment, error list
 * or error text it leaves. The setup seeds a company local region and a region, a department and a
 * commune lookup, so the checks find both matching and mismatching parents.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_ST_Customer_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 021_t24: the customer address regions, their enrichments and the customer input checks. */
class AFRBAS_CustomerDataMappingTest extends PartTest {
    /** Lookup records by id: description (3) and the parent code in other info (4). */

    /** R.NEW from pairs of field position (a stand-in's constant) and value. */
    static String rNew(Object... pairs) {
        // Encoded like any record, with the statically imported customer field constants as
        // positions, so each value lands at that customer field's slot.
        return fields(pairs);
    }

    @BeforeEach
    void host() throws Exception {
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion, "CIABJ"));
        // Message starts as VAL; the last region case blanks it and then expects no errors for the
        // same bad codes.
        common("EB.SystemTables", "Message", "VAL");
        record("F.EB.LOOKUP", "CI.CUS.REGION*R01", lines(component_EB_Template_16_cl._Lookup_LuDescription, "Lagunes"));
        // D01 names R01 as its parent, which matches the seeded region, while C01 names D02 rather
        // than D01, which produces the commune error in the region test.
        record("F.EB.LOOKUP", "CI.CUS.DEPARTMENT*D01", lines(component_EB_Template_16_cl._Lookup_LuDescription, "Abidjan", component_EB_Template_16_cl._Lookup_LuOtherInfo, "R01"));
        record("F.EB.LOOKUP", "CI.CUS.COMMUNE.CODE*C01", lines(component_EB_Template_16_cl._Lookup_LuDescription, "Cocody", component_EB_Template_16_cl._Lookup_LuOtherInfo, "D02"));
    }

    @Test
    void addressCodesAreEnrichedWithTheirDescriptions() {
        // C09 has no lookup record; only the department and region, which do, are checked for
        // descriptions.
        common("EB.SystemTables", "RNew", rNew(_Customer_EbCusCountrySubdivision, "R01", _Customer_EbCusAddressItem1, "D01",
                _Customer_EbCusAddressItem2, "C09"));
        run("AFRBAS.ADDR.ENRI.INPUT");
        String enri = common("EB.SystemTables", "TEnri");
        // The -1 limit keeps trailing empty slots, so a field position minus one indexes the
        // ^-separated TEnri correctly.
        assertEquals("Abidjan", enri.split("\\^", -1)[_Customer_EbCusAddressItem1 - 1]);
        assertEquals("Lagunes", enri.split("\\^", -1)[_Customer_EbCusCountrySubdivision - 1]);
        assertEquals(enri, common("EB.Interface", "OfsEnri"));
    }

    @Test
    void regionsAreCheckedAgainstTheLookupsAndTheirParents() {
        // the local region gives the country when the company has none
        List<String> errors = errors();
        common("EB.SystemTables", "RNew", rNew(_Customer_EbCusCountrySubdivision, "R01", _Customer_EbCusAddressItem1, "D01",
                _Customer_EbCusAddressItem2, "C01"));
        run("AFRBAS.CUSTOMER.REGION.VALIDATE");
        // R01 and D01 agree, but C01's parent is D02, so only the commune field fails; the error
        // text carries the code C01 and the department D01 it was checked against, and nothing
        // goes to Etext.
        assertEquals(List.of(_Customer_EbCusAddressItem2 + "..:AFRBAS-COMMUNE.CODE.NOT.VALID^C01]D01"), errors);
        assertEquals("", common("EB.SystemTables", "Etext"));

        errors.clear();
        common("EB.SystemTables", "RNew", rNew(_Customer_EbCusCountrySubdivision, "R09", _Customer_EbCusAddressItem1, "D09"));
        run("AFRBAS.CUSTOMER.REGION.VALIDATE");
        // Neither R09 nor D09 exists, so each gets the invalid-value error, and the department
        // also fails its parent check against R09.
        assertEquals(List.of(_Customer_EbCusCountrySubdivision + "..:EB-INVALID.VALUE", _Customer_EbCusAddressItem1 + "..:EB-INVALID.VALUE",
                _Customer_EbCusAddressItem1 + "..:AFRBAS-DEPT.NOT.VALID^D09]R09"), errors);

        errors.clear();
        common("EB.SystemTables", "Message", "");
        // RNew still holds R09 and D09, so the empty error list shows the check is skipped while
        // Message is empty.
        run("AFRBAS.CUSTOMER.REGION.VALIDATE");
        assertEquals(List.of(), errors);
    }

    @Test
    void fatherNamesAreRequired() {
        common("EB.SystemTables", "RNew", rNew(_Customer_EbCusGivenNames, "JOHN"));
        run("AFRBAS.CUSTOMER.INPUT.VALIDATE");
        // Given names without a family name put the father-name error at the family name's
        // position in TEtext.
        assertEquals(fields(_Customer_EbCusFamilyName, "AFRBAS-FATHER.LN.MISSING"), common("EB.SystemTables", "TEtext"));
    }

    @Test
    void aCommercialRegisterNeedsItsDetailsAndOneIsRequired() {
        // Two documents as multi-values, a passport and a commercial register; only the register's
        // issuing authority is empty, so the error sits in that field's second value, after the
        // leading ].
        common("EB.SystemTables", "RNew", rNew(_Customer_EbCusLegalDocName, "PASSPORT]COMMERCIAL.REGISTER", _Customer_EbCusLegalId, "P1]RC1",
                _Customer_EbCusLegalIssDate, "]20200101", _Customer_EbCusLegalIssAuth, "]", _Customer_EbCusLegalExpDate, "]20300101"));
        run("AFRBAS.LEGAL.DOC.NAME.VALIDATE");
        assertEquals(fields(_Customer_EbCusLegalIssAuth, "]AFRBAS-FIELD.MAND.FOR.COM.REG"), common("EB.SystemTables", "TEtext"));

        common("EB.SystemTables", "TEtext", "");
        // With no commercial register among the documents, the document name field is flagged
        // instead.
        common("EB.SystemTables", "RNew", rNew(_Customer_EbCusLegalDocName, "PASSPORT"));
        run("AFRBAS.LEGAL.DOC.NAME.VALIDATE");
        assertEquals(fields(_Customer_EbCusLegalDocName, "AFRBAS-LEGAL.DOC.COMM.REG.INP.MISSING"), common("EB.SystemTables", "TEtext"));
    }

    @Test
    void addressEnquiriesSelectTheirLookupTable() {
        // The builder returns its selection in the first argument: the commune enquiry gets the
        // CI.CUS.COMMUNE.CODE table as its value, and any other enquiry name gets the operand with
        // no value.
        assertEquals("AFRBAS.ENQ.GET.ADDR.ITEM2^VIRTUAL.TABLE^EQ^CI.CUS.COMMUNE.CODE", run("AFRBAS.E.BLD.GET.ADDR.DETS", "AFRBAS.ENQ.GET.ADDR.ITEM2")[0]);
        assertEquals("OTHER^VIRTUAL.TABLE^EQ", run("AFRBAS.E.BLD.GET.ADDR.DETS", "OTHER")[0]);
    }
}
