package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 157_t24: the conversions of the role-based home page enquiries (address, alternate account, tax deducted). */
class AUBASE_RoleBasedHomePageTest extends PartTest {
    private static final String VM = "\uF8FD";

    /** A record from pairs of field position and value. */
    static String rec(Object... pairs) {
        return Start.marks(fields(pairs));
    }

    void countries() {
        session.putComponentInCache("ST.Config", new component_ST_Config_14_cl(session) {
            public jVar Country_Read(Object... a) {
                super.Country_Read(a);
                return new jVar(a[0].toString().equals("AU") ? rec(_Country_EbCouCountryName, "Australia" + VM + "Australie") : "");
            }
        });
    }

    @Test
    void addressLinesJoinFlatAndBuildingAndDropEmptyLines() {
        countries();
        common("EB.SystemTables", "Lngg", "2");
        assertEquals("5,12^Harbour View^George St^Sydney NSW-2000^Australie",
                run("AUBASE.FORMAT.ADDRESS.LINES", "", "5^12^Harbour View^George St^Sydney^NSW^2000^^AU", "")[2]);
        // no flat, building or post code; an unknown country is shown by its id
        assertEquals("Main St^ ^NZ", run("AUBASE.FORMAT.ADDRESS.LINES", "", "^^^Main St^^^^^NZ", "")[2]);
        assertEquals("12^^ ^NZ", run("AUBASE.FORMAT.ADDRESS.LINES", "", "^12^^^^^^^NZ", "")[2]);
    }

    @Test
    void addressConversionGivesTheLineOfTheCurrentValue() throws Exception {
        countries();
        common("EB.SystemTables", "Lngg", "1");
        // the customer's record, where ST.CustomerService.getRecord reads it; no other customer is on file
        record("F.CUSTOMER", "C100", lines(component_ST_Customer_16_cl._Customer_EbCusStreet, "George St",
                component_ST_Customer_16_cl._Customer_EbCusTownCountry, "Sydney", component_ST_Customer_16_cl._Customer_EbCusCountry, "AU"));
        common("EB.Reports", "OData", "C100");
        common("EB.Reports", "Vc", "2");
        run("AUBASE.ENQ.CONV.ADDRESS");
        assertEquals("Sydney ", common("EB.Reports", "OData"));
        assertEquals("3", common("EB.Reports", "VmCount"));
    }

    @Test
    void alternateAccountIsTheCustomerAccountNumberOrTheAccountItself() {
        String[] alt = { "" };
        session.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(session) {
            public jVar Account_Read(Object... a) {
                super.Account_Read(a);
                return new jVar(alt[0]);
            }
        });
        alt[0] = rec(component_AC_AccountOpening_21_cl._Account_AltAcctType, "LEGACY" + VM + "CUST.AC.NO",
                component_AC_AccountOpening_21_cl._Account_AltAcctId, "L1" + VM + "062000123456");
        common("EB.Reports", "OData", "10001");
        run("AUBASE.ENQ.CONV.ALT.ACCOUNT");
        assertEquals("062000123456", common("EB.Reports", "OData"));
        // unknown account
        alt[0] = "";
        common("EB.Reports", "OData", "99999");
        run("AUBASE.ENQ.CONV.ALT.ACCOUNT");
        assertEquals("99999", common("EB.Reports", "OData"));
    }

    @Test
    void taxDeductedIsReadForTheTaxYearOnlyWhenWithholdingTaxIsInstalled() {
        String[] installed = { "" };
        session.putComponentInCache("AC.Config", new component_AC_Config_14_cl(session) {
            public jVar IntMovementParam_Read(Object... a) {
                return new jVar(rec(_IntMovementParam_AcImpTaxYearStart, "20230701", _IntMovementParam_AcImpTaxYearEnd, "20240630"));
            }
        });
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            public jVar ProductIsInCompany(Object... a) {
                return ((jVar) a[1]).set(installed[0]);
            }
        });
        session.putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(session) {
            public jVar AUWHTXArrangementTax_Read(Object... a) {
                super.AUWHTXArrangementTax_Read(a);
                return new jVar(rec(_AUWHTXArrangementTax_TotalTaxDeducted, "123.45"));
            }
        });
        common("EB.Reports", "OData", "AA2401");
        run("AUBASE.CONV.GET.TOTAL.TAX.DEDUCT");
        assertEquals("0", common("EB.Reports", "OData"));
        assertEquals(0, hostCalls().size());

        installed[0] = "1";
        common("EB.Reports", "OData", "AA2401");
        run("AUBASE.CONV.GET.TOTAL.TAX.DEDUCT");
        assertEquals("123.45", common("EB.Reports", "OData"));
        assertEquals("AUWHTX.Foundation.AUWHTXArrangementTax_Read(AA2401-20230701-20240630, )", hostCalls().get(0));
    }
}
