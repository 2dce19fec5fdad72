package com.fendenor.t24;

import static com.fendenor.t24.component_PP_FeeDeterminationService_29_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

/** 076_t24: the fee determination service, its tables (PP.FEETYPE, PP.FEETYPECREDITACCOUNT …) and DAS. */
class PP_FeeDeterminationServiceTest extends PartTest {
    @Test
    void structureOfATypeNamesItsFields() {
        assertEquals("chargeAmount^chargeCurrency^vatChargeAmount^vatPercent^imposedVatOnCharge",
                run("FeeDeterminationService.getCustomizedTypeStructure", "AmountDetails", "")[1]);
    }

    @Test
    void feeTypeTableIsDefinedThroughTheTemplate() {
        run("PP.FEETYPE.FIELDS");
        assertEquals("EB.Template.TableDefineid(FeeType, ^75^ANY)", hostCalls().get(0));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(PercentageVATOnCharge, 11, R, )"));
    }

    @Test
    void creditAccountIdNeedsAKnownFeeTypeAndCurrency() throws IOException {
        record("F.PP.FEETYPE", "SWIFTFEE", lines(_Feetype_FetConditionalindicator, "U", _Feetype_FetFeedescriptionOne, "Swift fee"));
        record("F.CURRENCY", "EUR", "Euro");
        common("EB.SystemTables", "IdNew", "swiftfee.EUR");
        run("PP.FEETYPECREDITACCOUNT.ID");
        assertEquals("SWIFTFEE.EUR", common("EB.SystemTables", "IdNew"));
        assertEquals("", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().contains("PP.StaticDataGUI.Currency_Read(EUR, )"));

        common("EB.SystemTables", "IdNew", "postfee.EUR");
        run("PP.FEETYPECREDITACCOUNT.ID");
        assertEquals("PP-INVALIDFEETYPE", common("EB.SystemTables", "E"));
        assertEquals("postfee.EUR", common("EB.SystemTables", "IdNew"));
    }

    @Test
    void chargeIsThePercentageOfTheAmountWithinItsLimits() {
        String details = fields(_CalcChargeDetails_companyID.position, "GB0010001", _CalcChargeDetails_percentageVariableFee.position, "1.5",
                _CalcChargeDetails_minimumChargeAmount.position, "2", _CalcChargeDetails_maximumChargeAmount.position, "50",
                _CalcChargeDetails_feeCurrency.position, "EUR", _CalcChargeDetails_transactionCurrency.position, "EUR");
        String small = run("FeeDeterminationService.calculateCharges", withAmount(details, "1234.56"), "", "")[1];
        assertEquals("19", field(small, _AmountDetails_chargeAmount.position));
        assertEquals("EUR", field(small, _AmountDetails_chargeCurrency.position));
        String large = run("FeeDeterminationService.calculateCharges", withAmount(details, "10000"), "", "")[1];
        assertEquals("50", field(large, _AmountDetails_chargeAmount.position));
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.getCurrencyGroup(GB0010001^EUR^, , )"));
    }

    private static String withAmount(String details, String amount) {
        String[] f = (details + "^".repeat(_CalcChargeDetails_transactionAmount.position)).split("\\^", -1);
        f[_CalcChargeDetails_transactionAmount.position - 1] = amount;
        return String.join("^", f);
    }

    @Test
    void dasSelectsAllIdsThroughTheQueryBuilder() {
        run("DAS.PPT.FEETYPE", "ALL.IDS", "", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PPT.FEETYPE, , , , , , , , , , , )"));
        assertEquals("0", common("DAS", "dasMode"));
    }
}
