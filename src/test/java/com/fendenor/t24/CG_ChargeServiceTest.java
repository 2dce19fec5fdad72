/*
 * Covers the charge service: its local-charge call, the default implementation behind it, and the
 * schemas and field lists of its Charge and CustomerCondition types. Records are built with fields
 * at each type field's position constant, so the tests hold even if the positions change. Results
 * come back in returned argument slots, and calls to the charge routine are checked in the
 * host-call log.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_CG_ChargeService_20_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 180_t24: the charge service's local charge and the schemas and structures of its two types. */
class CG_ChargeServiceTest extends PartTest {
    /**
     * A customer condition with every field set, reused by the first two tests.
     */
    static final String CUSTOMER = fields(_CustomerCondition_percentage.position, "2", _CustomerCondition_minimumAmount.position, "10",
            _CustomerCondition_maximumAmount.position, "100", _CustomerCondition_premium.position, "0.5", _CustomerCondition_discount.position, "1",
            _CustomerCondition_customer.position, "CUST1", _CustomerCondition_residence.position, "US");

    @Test
    void localChargeGoesToTheDefaultImplementationAndCopiesTheTax() {
        // The charge input holds two charges, COMM and TAX, with local amounts 10 and 1.5 and
        // foreign amounts 12 and 1.8.
        String[] out = run("ChargeService.calculateLocalCharge", CUSTOMER, "1000", "USD", "1", "CHG1^COMM]TAX^^10]1.5^12]1.8", "");
        // Only the TAX charge's amounts are copied, into the tax fields, while the plain amounts
        // stay empty.
        assertEquals(fields(_Charge_localAmount.position, "", _Charge_foreignAmount.position, "", _Charge_taxLocalAmount.position, "1.5",
                _Charge_taxForeignAmount.position, "1.8"), out[5]);
        // the charge is asked with the residence and the customer's condition in the order CALCULATE.CHARGE reads it
        assertEquals("CALL.CALCULATE.CHARGE(US, 1000, USD, 1, , , , CHG1^COMM]TAX^^10]1.5^12]1.8, 2^^^CUST1^^10^100^0.5^1, , )", hostCalls().get(2));
        // The response names the default implementation that served the call.
        assertEquals("CALL.SetServiceResponse(^T24ChargeServiceImpl.calculateLocalCharge)", hostCalls().get(3));
    }

    @Test
    void implementationLeavesTheTaxOutWithoutATaxCharge() {
        String[] out = run("T24ChargeServiceImpl.calculateLocalCharge", CUSTOMER, "1000", "USD", "1", "CHG1^COMM^^10^12", "old", "old");
        // With only a COMM charge no tax field is filled, so the four empty fields end as a single
        // field mark.
        assertEquals("^", out[5]);
        // The earlier value "old" is replaced by the implementation's response.
        assertEquals("^T24ChargeServiceImpl.calculateLocalCharge", out[6]);
    }

    @Test
    void schemasOfBothTypesOneAField() {
        // The result holds one schema per type, joined by ^.
        String[] schemas = run("ChargeService.getCustomizedTypeSchema", "old")[0].split("\\^");
        assertEquals(2, schemas.length);
        assertEquals(true, schemas[0].contains("<xsd:complexType name=\"Charge\">") && schemas[1].contains("<xsd:complexType name=\"CustomerCondition\">"));
    }

    @Test
    void structureNamesTheFieldsInTheirPositions() {
        // The names come back in field-position order, joined by ^.
        assertEquals("localAmount^foreignAmount^taxLocalAmount^taxForeignAmount", run("ChargeService.getCustomizedTypeStructure", "Charge", "")[1]);
        String[] fields = run("ChargeService.getCustomizedTypeStructure", "CustomerCondition", "old")[1].split("\\^");
        // Positions count from 1, so a position minus one indexes the split array.
        assertEquals("residence", fields[_CustomerCondition_residence.position - 1]);
        assertEquals("discount", fields[_CustomerCondition_discount.position - 1]);
        // a name of another case is not a type
        assertEquals("", run("ChargeService.getCustomizedTypeStructure", "charge", "old")[1]);
    }
}
