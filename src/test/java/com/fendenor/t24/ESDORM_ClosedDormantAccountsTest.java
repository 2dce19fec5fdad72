package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 094_t24: the ESDORM.CLAIMED.DORMANT.ACCTS table and the teller routine that records a claim in it. */
class ESDORM_ClosedDormantAccountsTest extends PartTest {
    @Test
    void definitionNamesTheTable() {
        run("ESDORM.CLAIMED.DORMANT.ACCTS");
        assertEquals("ESDORM.CLAIMED.DORMANT.ACCTS", common("EB.Template", "TableName"));
        assertEquals("L", common("EB.Template", "TableStereotype"));
        assertEquals("ESDORM", common("EB.Template", "TableEquateprefix"));
    }

    @Test
    void fieldsDefineAnAccountKeyedTableInTheLocalCurrency() {
        common("EB.SystemTables", "Lccy", "EUR");
        run("ESDORM.CLAIMED.DORMANT.ACCTS.FIELDS");
        assertEquals("ACCOUNT", common("EB.SystemTables", "IdCheckfile"));
        assertEquals("EB.Template.TableDefineid(@ID, " + component_EB_Template_16_cl._T24Account + ")", hostCalls().get(0));
        assertEquals("EB.Template.TableAddfielddefinition(CLAIM.AMOUNT, 20, AMT^-]EUR, )", hostCalls().get(1));
        assertTrue(hostCalls().contains("EB.Template.TableAddreservedfield(RESERVED.15)"));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }

    private void teller(String id, String account, String amount) {
        common("EB.SystemTables", "RNew", fields(component_TT_Contract_16_cl._Teller_TeOurReference, account, component_TT_Contract_16_cl._Teller_TeCurrencyOne, "EUR",
                component_TT_Contract_16_cl._Teller_TeNetAmount, amount, component_TT_Contract_16_cl._Teller_TeValueDateTwo, "20240315"));
        common("EB.SystemTables", "IdNew", id);
    }

    @Test
    void aTellerClaimIsRecordedUnderTheDormantAccount() throws Exception {
        teller("TT24075001", "DORM1", "150.00");
        run("ESDORM.CLAIMED.UPDATE.ACCOUNT");
        assertEquals("150.00\n20240315\nTT24075001", readRecord("F.ESDORM.CLAIMED.DORMANT.ACCTS", "DORM1"));
    }
}
