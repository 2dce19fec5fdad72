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

    @Test
    void feeTypeIsAskedOfTheFrameworkByItsId() {
        String fee = run("FeeDeterminationService.getPPTFeeType", fields(_FeeTypeRequest_feeType.position, "SWIFTFEE"), "", "")[1];
        assertEquals("SWIFTFEE", field(fee, _FeeTypeDetails_feeType.position));
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.readRecord(F.PP.FEETYPE, SWIFTFEE, , , , 1)"));
    }

    @Test
    void feeTypeCreditAccountIsKeyedByFeeTypeAndCurrency() {
        String acc = run("FeeDeterminationService.getPPTFeeTypeCreditAccount", fields(_FeeTypeCrAccRequest_companyID.position, "GB0010001",
                _FeeTypeCrAccRequest_feeType.position, "SWIFTFEE", _FeeTypeCrAccRequest_feeTypeCcy.position, "EUR"), "", "")[1];
        assertEquals("EUR", field(acc, _FeeTypeCrAccDetails_feeTypeCcy.position));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentFrameworkService.readRecord(F.PP.FEETYPECREDITACCOUNT, SWIFTFEE.EUR,")));
    }

    @Test
    void appliedFeeOfAPaymentWithoutFeesIsNotFound() {
        String[] out = run("FeeDeterminationService.getPORAppliedFee", fields(_AppliedFeeRequest_companyID.position, "GB0010001",
                _AppliedFeeRequest_ftNumber.position, "FT2401500001", _AppliedFeeRequest_feeType.position, "SWIFTFEE"), "", "");
        assertEquals("", out[1]);
        assertEquals("RECORD NOT FOUND", field(out[2], _DASError_error.position));
        assertTrue(hostCalls().contains("PP.PaymentWorkflowGUI.getPostingAndConfirmation(POR.APPLIEDFEE, FT2401500001, , , )"));
    }

    @Test
    void feesInTheAccountCurrencyAreAppliedAsTheyAre() {
        String fees = fields(_FormFeeDetails_feeType.position, "SWIFTFEE]POSTFEE", _FormFeeDetails_feeAmount.position, "25]4",
                _FormFeeDetails_feeCurrency.position, "EUR]EUR");
        String ccy = fields(_CcyDetails_companyID.position, "GB0010001", _CcyDetails_ftNumber.position, "FT2401500001",
                _CcyDetails_acctCcy.position, "EUR", _CcyDetails_homeCcy.position, "EUR", _CcyDetails_chargePartyIndicator.position, "B");
        String[] out = run("FeeDeterminationService.formApplFee", fees, ccy, "", "", "");
        assertEquals("SWIFTFEE]POSTFEE", field(out[2], _ApplFeeValues_feeType.position));
        assertEquals("25]4", field(out[2], _ApplFeeValues_chargeAmount.position));
        assertEquals("25]4", field(out[2], _ApplFeeValues_chargeAmountLocalCcy.position));
        assertEquals("B]B", field(out[2], _ApplFeeValues_chargePartyIndicator.position));
        assertEquals("", out[4]);
    }

    @Test
    void bankFeeWithoutBankChargesIsANonFatalError() {
        String response = run("FeeDeterminationService.calculateBankFee", fields(_BankFeeDetails_companyID.position, "GB0010001",
                _BankFeeDetails_ftNumber.position, "FT2401500001"), "", "", "", "", "")[5];
        assertEquals("FAILURE", field(response, _PaymentResponse_returnCode.position));
        assertTrue(response.contains("FEE10010"));
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^ERR^^FEE10010^, )"));
    }

    @Test
    void clientConditionsOfADebitAreAskedForTheDebitSide() {
        run("FeeDeterminationService.determineClientLanguage", fields(_ClientDetails_companyID.position, "GB0010001",
                _ClientDetails_ftNumber.position, "FT2401500001", _ClientDetails_debitIndicator.position, "Y"), "", "");
        assertTrue(hostCalls().contains("PP.ClientConditionsService.getClientConditions(GB0010001^D^FT2401500001, , )"));
    }

    @Test
    void batchInfoIsWrittenUnderItsKeyParts() throws IOException {
        run("FeeDeterminationService.insertPORBatchInfo", fields(_BatchInfoDetails_companyID.position, "GB0010001",
                _BatchInfoDetails_parentFTNumber.position, "FT2401500001", _BatchInfoDetails_childFTNumber.position, "FT2401500002",
                _BatchInfoDetails_feeType.position, "SWIFT FEE", _BatchInfoDetails_feeAmount.position, "25", _BatchInfoDetails_feeCurrency.position, "EUR"), "");
        String written = readRecord("F.POR.BATCHINFO", "GB0010001*FT2401500001*FT2401500002*SWIFT$FEE*25*EUR");
        assertEquals("FT2401500002", written.split("\n", -1)[_BatchInfoDetails_childFTNumber.position - 1]);
    }

    @Test
    void imposedFeeWithoutAppliedFeesFailsNonFatallyOnlyForOutwardBenDebits() {
        String outwardBen = fields(_ImposedDetails_companyID.position, "GB0010001", _ImposedDetails_ftNumber.position, "FT2401500001",
                _ImposedDetails_debitIndicator.position, "Y", _ImposedDetails_paymentDirection.position, "O", _ImposedDetails_detailsOfCharges.position, "BEN");
        String response = run("FeeDeterminationService.checkImposedFee", outwardBen, "", "", "", "")[4];
        assertTrue(response.contains("FEE10004") && response.contains("NON_FATAL_ERROR"));
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORErrorFlags(GB0010001^FT2401500001^^FEE10004^^^Y^FeeDeterminationService, )"));
        response = run("FeeDeterminationService.checkImposedFee", outwardBen.replace("BEN", "SHA"), "", "", "", "")[4];
        assertTrue(response.contains("FEE00003") && response.contains("^FATAL_ERROR".replace("^", "\\")));
    }

    @Test
    void parentOfABatchLooksUpItsBatchInfoAndGoesOn() {
        String[] out = run("FeeDeterminationService.processParent", "FT2401500001", "GB0010001", "Y", "", "");
        assertEquals("1", out[3]);
        assertTrue(hostCalls().contains("CALL.DAS(POR.BATCHINFO, 1, GB0010001^FT2401500001, )"));
    }

    @Test
    void appliedFeeIsWrittenUnderANewIdAndLinkedToItsPayment() {
        run("FeeDeterminationService.insertPORAppliedFee", fields(_PmtOrderApplFee_companyID.position, "GB0010001",
                _PmtOrderApplFee_ftNumber.position, "FT2401500001", _PmtOrderApplFee_feeType.position, "SWIFTFEE"), "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentFrameworkService.generateUniqueID(F.POR.APPLIEDFEE, GB0010001^FT2401500001")));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentFrameworkService.updatePORChildConcat(POR.APPLIEDFEE, GB0010001-FT2401500001, insert,")));
    }

    @Test
    void deletingAppliedFeesReadsTheListOfThePayment() {
        run("FeeDeterminationService.deletePORAppliedFee", fields(_DelFeeRequest_companyID.position, "GB0010001", _DelFeeRequest_ftNumber.position, "FT2401500001"), "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentFrameworkService.readPORChildConcat(POR.APPLIEDFEE, GB0010001-FT2401500001,")));
    }

    @Test
    void listedBatchInfosAreDeleted() throws IOException {
        for (String id : new String[] {"GB0010001*FT1*FT2*SWIFTFEE*25*EUR", "GB0010001*FT1*FT3*SWIFTFEE*25*EUR", "GB0010001*FT9*FT8*SWIFTFEE*5*EUR"}) {
            record("F.POR.BATCHINFO", id, "GB0010001");
        }
        run("FeeDeterminationService.deleteListBatchInfo", "GB0010001*FT1*FT2*SWIFTFEE*25*EUR^GB0010001*FT1*FT3*SWIFTFEE*25*EUR", "");
        assertEquals(null, readRecord("F.POR.BATCHINFO", "GB0010001*FT1*FT3*SWIFTFEE*25*EUR"));
        assertEquals("GB0010001", readRecord("F.POR.BATCHINFO", "GB0010001*FT9*FT8*SWIFTFEE*5*EUR"));
    }
}
