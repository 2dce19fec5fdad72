/*
 * Checks two withholding tax pieces: the id field of the details table, and the treaty
 * calculation. The calculation looks up the customer's tax residence and picks the treaty rate in
 * force on Today. It uses that rate only when it is below the default tax rate.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_CMBASE_Foundation_18_cl.*;
import static com.fendenor.t24.component_FA_CustomerIdentification_29_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 042_t24: withholding tax: the tax details table and the double-tax-treaty rate of the customer's tax residence. */
class ESWHTX_WithHoldingTaxTest extends PartTest {
    @Test
    void tableDefinesItsId() {
        run("ESWHTX.TAX.DETAILS.FIELDS");
        assertEquals("TXN.ID", common("EB.SystemTables", "IdF"));
    }

    @Test
    void treatyRateOfTheCurrentPeriodReplacesAHigherDefaultRate() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        record("F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", "C1", lines(_FatcaCustomerSupplementaryInfo_FiTaxResidence, "FR"));
        // FR has two periods: rate 5 until 20231231, and rate 10 from 20240101 with no end date.
        // On 20240315 the rate in force is therefore 10.
        record("F.CMBASE.DOUBLE.TAX.TREATY", "FR", lines(_CmbaseDoubleTaxTreaty_CmbaseEffectiveFrom, "20200101]20240101",
                _CmbaseDoubleTaxTreaty_CmbaseEffectiveTo, "20231231]", _CmbaseDoubleTaxTreaty_CmbaseRate, "5]10"));
        String tax = fields(component_CG_ChargeConfig_19_cl._Tax_EbTaxRate, "20");
        // Output 10 is the tax. 10% of 1000 gives 100, which replaces the 200 passed because 10 is
        // below the default 20.
        assertEquals("100", run("ESWHTX.DTT.TAX.CALC", "C1", "1000", "EUR", "", "", "", "", "", "", tax, "200")[10]);
        // a treaty rate above the default leaves the tax as passed
        assertEquals("200", run("ESWHTX.DTT.TAX.CALC", "C1", "1000", "EUR", "", "", "", "", "", "", tax.replace("20", "8"), "200")[10]);
    }
}
