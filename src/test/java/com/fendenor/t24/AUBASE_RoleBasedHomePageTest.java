/*
 * Tests the AUBASE conversions used by the role-based home page enquiries. One formats a
 * customer's address into display lines, one swaps an account id for its customer account number,
 * and one reads the tax deducted on an arrangement. The enquiry conversions take their input from
 * the OData common of EB.Reports and write their result back to it. The address format picks the
 * country name by the language set in Lngg. The last tests reach the same methods through the
 * component's CallAt dispatch by name.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

/** 157_t24: the conversions of the role-based home page enquiries (address, alternate account, tax deducted). */
class AUBASE_RoleBasedHomePageTest extends PartTest {
    void countries() throws Exception {
        // AU gets its name in two languages, so Lngg 1 shows Australia and Lngg 2 shows Australie.
        record("F.COUNTRY", "AU", lines(component_ST_Config_14_cl._Country_EbCouCountryName, "Australia]Australie"));
    }

    @Test
    void addressLinesJoinFlatAndBuildingAndDropEmptyLines() throws Exception {
        countries();
        common("EB.SystemTables", "Lngg", "2");
        // Flat 5 and building 12 are joined by a comma into the first line. Town, state and post
        // code form one line as Sydney NSW-2000. The empty field before AU gives no line, and
        // language 2 picks the second country name.
        assertEquals("5,12^Harbour View^George St^Sydney NSW-2000^Australie",
                run("AUBASE.FORMAT.ADDRESS.LINES", "", "5^12^Harbour View^George St^Sydney^NSW^2000^^AU", "")[2]);
        // no flat, building or post code; an unknown country is shown by its id
        assertEquals("Main St^ ^NZ", run("AUBASE.FORMAT.ADDRESS.LINES", "", "^^^Main St^^^^^NZ", "")[2]);
        // With only building 12 set, the expected lines are 12, an empty line, a single space, and
        // then NZ shown by its id.
        assertEquals("12^^ ^NZ", run("AUBASE.FORMAT.ADDRESS.LINES", "", "^12^^^^^^^NZ", "")[2]);
    }

    @Test
    void addressConversionGivesTheLineOfTheCurrentValue() throws Exception {
        countries();
        common("EB.SystemTables", "Lngg", "1");
        // the customer's record, where ST.CustomerService.getRecord reads it; no other customer is on file
        record("F.CUSTOMER", "C100", lines(component_ST_Customer_16_cl._Customer_EbCusStreet, "George St",
                component_ST_Customer_16_cl._Customer_EbCusTownCountry, "Sydney", component_ST_Customer_16_cl._Customer_EbCusCountry, "AU"));
        // OData carries the customer id in, and Vc selects which address line comes back. The
        // lines are George St, then Sydney followed by a space because state and post code are
        // empty, then Australia in language 1.
        common("EB.Reports", "OData", "C100");
        common("EB.Reports", "Vc", "2");
        run("AUBASE.ENQ.CONV.ADDRESS");
        assertEquals("Sydney ", common("EB.Reports", "OData"));
        // VmCount is set to the number of address lines built, three here: street, town and
        // country.
        assertEquals("3", common("EB.Reports", "VmCount"));
    }

    @Test
    void alternateAccountIsTheCustomerAccountNumberOrTheAccountItself() throws Exception {
        // The id is taken from the value paired with the type CUST.AC.NO, which is the second
        // value here, not the first LEGACY one.
        record("F.ACCOUNT", "10001", lines(component_AC_AccountOpening_21_cl._Account_AltAcctType, "LEGACY]CUST.AC.NO",
                component_AC_AccountOpening_21_cl._Account_AltAcctId, "L1]062000123456"));
        common("EB.Reports", "OData", "10001");
        run("AUBASE.ENQ.CONV.ALT.ACCOUNT");
        assertEquals("062000123456", common("EB.Reports", "OData"));
        // unknown account
        common("EB.Reports", "OData", "99999");
        run("AUBASE.ENQ.CONV.ALT.ACCOUNT");
        assertEquals("99999", common("EB.Reports", "OData"));
    }

    @Test
    void theComponentCallsItsMethodsByName() throws Exception {
        component_AUBASE_RoleBasedHomePage_22_cl component = new component_AUBASE_RoleBasedHomePage_22_cl(session);
        jVar address = new jVar("");
        // FormatAddressLines takes the same three arguments as the routine and writes the lines
        // into the third jVar.
        component.CallAt("FormatAddressLines", "", new jVar(com.fendenor.tafj.Start.marks("^^^Main St^^^^^NZ")), address);
        assertEquals("Main St^ ^NZ", address.toExternalString());
        record("F.ACCOUNT", "10001", lines(component_AC_AccountOpening_21_cl._Account_AltAcctType, "CUST.AC.NO",
                component_AC_AccountOpening_21_cl._Account_AltAcctId, "062000123456"));
        common("EB.Reports", "OData", "10001");
        // ConvertToAltAcctNumber takes no arguments and works on OData, just like the routine run
        // above.
        component.CallAt("ConvertToAltAcctNumber");
        assertEquals("062000123456", common("EB.Reports", "OData"));
    }

    @Test
    void taxDeductedIsReadForTheTaxYearOnlyWhenWithholdingTaxIsInstalled() throws Exception {
        // The SYSTEM record's tax year and the arrangement id make up the tax record key
        // AA2401-20230701-20240630.
        record("F.INT.MOVEMENT.PARAM", "SYSTEM", lines(component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearStart, "20230701",
                component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearEnd, "20240630"));
        record("F.AUWHTX.ARRANGEMENT.TAX", "AA2401-20230701-20240630",
                lines(component_AUWHTX_Foundation_18_cl._AUWHTXArrangementTax_TotalTaxDeducted, "123.45"));
        common("EB.Reports", "OData", "AA2401");
        run("AUBASE.CONV.GET.TOTAL.TAX.DEDUCT");
        // With AUWHTX not among the company's applications, OData becomes 0 and the last host call
        // is the product check.
        assertEquals("0", common("EB.Reports", "OData"));
        assertEquals("EB.API.ProductIsInCompany(AUWHTX, )", hostCalls().get(hostCalls().size() - 1));

        // Once RCompany lists AUWHTX, the tax-year record is read and its total of 123.45 replaces
        // the arrangement id in OData.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AC]AUWHTX"));
        common("EB.Reports", "OData", "AA2401");
        run("AUBASE.CONV.GET.TOTAL.TAX.DEDUCT");
        assertEquals("123.45", common("EB.Reports", "OData"));
    }
}
