/*
 * Tests the CUST.REASONABLENESS.CHECK.PARAMETER table routines and the TIN country list. Before
 * each test, CUSTOMER gets a standard selection and three local reference fields, which the
 * validation routine uses to resolve field names. The definition tests read the EB.Template host
 * calls in order. The id test sets the system product and company records step by step in one
 * session. The validation tests put a new record in RNew and check either TEtext or the collected
 * errors.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_RT_Config_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 011_t24: the CUST.REASONABLENESS.CHECK.PARAMETER table (definition, id, validation) and the TIN countries. */
class RT_ConfigTest extends PartTest {
    /**
     * NAME.1 and NATIONALITY are the only CUSTOMER field names in the standard selection. The
     * local names are reachable only through GetLocRef.
     */
    @BeforeEach
    void host() throws IOException {
        // CUSTOMER has a standard selection, where NATIONALITY is field 7; L.RISK is its third local field.
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "NAME.1]NATIONALITY",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "3]7"));
        localRefs("CUSTOMER", "L.SEGMENT", "L.TIER", "L.RISK");
    }

    @Test
    void tableAndFieldsDefineTheParameter() {
        // The table routine sets the equate prefix that names the table's fields.
        run("CUST.REASONABLENESS.CHECK.PARAMETER");
        assertEquals("RT.RESN", common("EB.Template", "TableEquateprefix"));
        run("CUST.REASONABLENESS.CHECK.PARAMETER.FIELDS");
        // The first call defines the id: the length spec 35.1 and the allowed values CRS and
        // FATCA.
        assertEquals("EB.Template.TableDefineid(CUST.REASONABLENESS.CHECK.PARAMETER.ID, ^35.1^]CRS_FATCA)", hostCalls().get(0));
        // Because call 0 is the id definition, each field's definition call is at the same index
        // as its field position.
        assertEquals("EB.Template.TableAddfielddefinition(XX.ONB.TAX.CTRY.FROM, 80, A, )", hostCalls().get(_CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryFrom));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void idNeedsTheProductOfItsRegime() {
        common("EB.SystemTables", "IdNew", "FATCA");
        run("CUST.REASONABLENESS.CHECK.PARAMETER.ID");
        // Without an SPF record, FATCA reports its product FA as not installed.
        assertEquals("RT-PRODUCT.NOT.INSTALLED^FA", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "E", "");
        // CD is installed and the company has it; FA is installed alone
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfProducts, "FA]CD"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "CD"));
        run("CUST.REASONABLENESS.CHECK.PARAMETER.ID");
        // FA is installed system-wide but not in the company's applications, so FATCA is still
        // rejected.
        assertEquals("RT-PRODUCT.NOT.INSTALLED^FA", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "IdNew", "CRS");
        run("CUST.REASONABLENESS.CHECK.PARAMETER.ID");
        // CRS needs CD, which the company has, so there is no error. CD is then checked again
        // through ValProduct.
        assertEquals("", common("EB.SystemTables", "E"));
        assertEquals("EB.Delivery.ValProduct(CD, , , , )", hostCalls().get(2));
        common("EB.SystemTables", "IdNew", "OTHER");
        run("CUST.REASONABLENESS.CHECK.PARAMETER.ID");
        // An id with no regime leaves the host call count at 3, so no product check is made for
        // it.
        assertEquals(3, hostCalls().size());
    }

    @Test
    void validateChecksEachApplicationField() {
        // Values are APPLICATION>FIELD, one per multi-value. The two To values are a missing
        // CUSTOMER field and an application with no standard selection. The post-onboarding pair
        // uses a known field at both ends.
        common("EB.SystemTables", "RNew", fields(_CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryFrom, "CUSTOMER>NATIONALITY]CUSTOMER>L.RISK",
                _CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryTo, "CUSTOMER>NOSUCH]ACCT>CURRENCY",
                _CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryFrom, "CUSTOMER>NATIONALITY",
                _CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryTo, "CUSTOMER>NATIONALITY"));
        run("CUST.REASONABLENESS.CHECK.PARAMETER.VALIDATE");
        // Errors go into TEtext at the To field's position, one per multi-value in the same order.
        // Both From values are valid.
        assertEquals(fields(_CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryTo, "RT-INVALID.FIELD.NAME]RT-INVALID.APPLN.NAME"),
                common("EB.SystemTables", "TEtext"));
        // L.RISK is not in the standard selection, so it is looked up as a local reference.
        assertTrue(hostCalls().contains("EB.LocalReferences.GetLocRef(CUSTOMER, L.RISK, )"));
    }

    @Test
    void validateWantsBothEndsOfAPair() {
        // The error list is taken before the run so it collects the errors the validation raises.
        List<String> errors = errors();
        common("EB.SystemTables", "RNew", fields(_CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryFrom, "CUSTOMER>NATIONALITY",
                _CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryTo, "CUSTOMER>NATIONALITY"));
        run("CUST.REASONABLENESS.CHECK.PARAMETER.VALIDATE");
        // Each error is the field position followed by "..:", then the code and the name of the
        // missing end. For each pair with only one end filled in, the empty end is reported.
        assertEquals(List.of(_CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryTo + "..:RT-FIELD.VALUE.IS.MISSING^OnboardTaxCountryTo",
                _CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryFrom + "..:RT-FIELD.VALUE.IS.MISSING^PostOnboardTaxCountryFrom"), errors);
    }

    @Test
    void tinMandatoryCountriesAreListed() {
        String list = run("RT.TIN.MANDATORY.COUNTRIES", "")[0];
        // The list is joined with "]", starting with AD, AR and BE and ending with TR and UY.
        assertTrue(list.startsWith("AD]AR]BE]") && list.endsWith("]TR]UY"));
        assertEquals(49, list.split("]").length);
    }
}
