package com.fendenor.t24;

import static com.fendenor.t24.component_PP_FeeDeterminationService_29_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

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
        return withField(details, _CalcChargeDetails_transactionAmount.position, amount);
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
        assertTrue(hostCalls().contains("EB.DataAccess.Das(POR.BATCHINFO, 1, GB0010001^FT2401500001, )"));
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

    @Test
    void bankChargesTableIsDescribedForTheTemplate() {
        run("PP.BANKCHARGES");
        assertEquals("PP.BANKCHARGES", common("EB.Template", "TableName"));
        assertEquals("PP.BCH", common("EB.Template", "TableEquateprefix"));
        assertEquals("FTF", common("EB.Template", "TableClassification"));
    }

    @Test
    void bankChargesIdWithoutOneFromTheFrameworkIsAnError() {
        common("EB.SystemTables", "IdNew", "GB0010001.EUR");
        run("PP.BANKCHARGES.ID");
        assertEquals("GB0010001.EUR", common("EB.SystemTables", "IdNew"));
        assertEquals(List.of("PP.TPSGUIFramework.getID(PP.BANKCHARGES, FTF, GB0010001.EUR, 1, , )", "EB.ErrorProcessing.Err()"), hostCalls());
    }

    @Test
    void feeTypeIdIsUpperCased() {
        common("EB.SystemTables", "IdNew", "swiftfee");
        run("PP.FEETYPE.ID");
        assertEquals("SWIFTFEE", common("EB.SystemTables", "IdNew"));
    }

    @Test
    void bankChargeTierTakesAFixedChargeOrAVariableFeeNotBoth() throws IOException {
        record("F.CURRENCY", "EUR", "Euro");
        common("EB.SystemTables", "IdNew", "GB0010001.1");
        Object[] charge = { _Bankcharges_BchSendingorreceivingbankcharge, "S", _Bankcharges_BchCorrespondentbic, "*",
                _Bankcharges_BchCtrbtrindicator, "*", _Bankcharges_BchSlacode, "*", _Bankcharges_BchCurrencycode, "*",
                _Bankcharges_BchCountrycodedestination, "*", _Bankcharges_BchCommoncurrency, "EUR", _Bankcharges_BchFeetype, "SWIFTFEE",
                _Bankcharges_BchRanking, "1", _Bankcharges_BchFeetierrangelowerlimit, "0", _Bankcharges_BchFixedchargeamount, "5", _Bankcharges_BchMinimumchargeamount, "10",
                _Bankcharges_BchMaximumchargeamount, "50" };
        common("EB.SystemTables", "RNew", fields(charge));
        run("PP.BANKCHARGES.VALIDATE");
        assertEquals("", common("EB.SystemTables", "Etext"));
        assertFalse(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));

        session.getHostCalls().clear();
        common("EB.SystemTables", "RNew", withField(fields(charge), _Bankcharges_BchPercentagevariablefee, "2"));
        run("PP.BANKCHARGES.VALIDATE");
        assertEquals("PP-FIX.OR.VAR.MAND", common("EB.SystemTables", "Etext"));
        assertEquals(2, hostCalls().stream().filter("EB.ErrorProcessing.StoreEndError()"::equals).count());
    }

    private static String withField(String record, int position, String value) {
        String[] f = (record + "^".repeat(position)).split("\\^", -1);
        f[position - 1] = value;
        return String.join("^", f);
    }

    @Test
    void feeProductEnquiryListsEachProductOfBothConditionFilesOnce() throws IOException {
        for (String file : List.of("F.PP.HEAVYWEIGHTPRODUCTCOND", "F.PP.LIGHTWEIGHTPRODUCTCOND")) {
            record("DICT " + file, "FeeProduct", "D", String.valueOf(FEE_PRODUCT));
        }
        record("F.PP.HEAVYWEIGHTPRODUCTCOND", "H1", lines(FEE_PRODUCT, "PRODA"));
        record("F.PP.HEAVYWEIGHTPRODUCTCOND", "H2", lines(FEE_PRODUCT, "PRODA"));
        record("F.PP.LIGHTWEIGHTPRODUCTCOND", "L1", lines(FEE_PRODUCT, "PRODB"));
        assertEquals("PRODA^PRODB", run("NOFILE.ENQ.FEEPROD", "")[0]);
    }

    private static final int FEE_PRODUCT = 2;

    @Test
    void sourceEnquiryListsTheSelectedSourcesAndTheirProducts() throws IOException {
        record("F.PP.SOURCE", "SWIFTIN", lines(component_PP_StaticDataGUI_17_cl._Source_SrSourceproduct, "SWIFT"));
        common("EB.Reports", "EnqSelection", "^SOURCE^^SWIFTIN\\NOSUCH");
        assertEquals("*^NOSUCH*^SWIFT*^SWIFTIN*", run("PP.NOFILE.SOURCE.PRODUCT", "")[0]);
    }

    @Test
    void feeTypeTakesAVatPercentageOrAKnownTaxNotBoth() {
        common("EB.SystemTables", "IdNew", "SWIFTFEE");
        common("EB.SystemTables", "RNew", fields(_Feetype_FetConditionalindicator, "U", _Feetype_FetPercentagevatoncharge, "20"));
        run("PP.FEETYPE.VALIDATE");
        assertEquals("", common("EB.SystemTables", "Etext"));

        common("EB.SystemTables", "RNew", fields(_Feetype_FetConditionalindicator, "U", _Feetype_FetPercentagevatoncharge, "20", _Feetype_FetTaxId, "VAT1"));
        run("PP.FEETYPE.VALIDATE");
        assertEquals("PP-TAX.ID.NOT.VALID", common("EB.SystemTables", "Etext"));
        assertEquals(String.valueOf(_Feetype_FetTaxId), common("EB.SystemTables", "Af"));
        assertEquals(2, hostCalls().stream().filter("EB.ErrorProcessing.StoreEndError()"::equals).count());
    }

    @Test
    void feeProductWithoutACompanyIsAnError() {
        common("EB.SystemTables", "RNew", fields(_FeeProduct_FepDescription, "Product A"));
        run("PP.FEE.PRODUCT.VALIDATE");
        assertEquals("PP-COMPANY.NOT.VALID", common("EB.SystemTables", "Etext"));
        assertEquals(String.valueOf(_FeeProduct_FepCompanyid), common("EB.SystemTables", "Af"));
    }

    @Test
    void claimsControlTowardsTheSenderClaimsTheSenderAndAPeriodicBasisNeedsAPeriod() {
        common("EB.SystemTables", "IdNew", "GB0010001-20260101");
        common("EB.SystemTables", "RNew", fields(_Bankclaimscontrol_BclCorrespondentbic, "*", _Bankclaimscontrol_BclCurrencycode, "*",
                _Bankclaimscontrol_BclClaimtype, "MT191", _Bankclaimscontrol_BclClaimtowards, "SENDER", _Bankclaimscontrol_BclClaimbasis, "Periodic",
                _Bankclaimscontrol_BclClaimtrigger, "1", _Bankclaimscontrol_BclIndividualgroupindicator, "G"));
        run("PP.BANKCLAIMSCONTROL.VALIDATE");
        String claim = common("EB.SystemTables", "RNew");
        assertEquals("SENDER", field(claim, _Bankclaimscontrol_BclClaimbic));
        assertEquals("20260101", field(claim, _Bankclaimscontrol_BclStartdate));
        assertEquals("PP-CLAIMSPERIOD.NOT.NULL", common("EB.SystemTables", "Etext"));
        assertEquals(String.valueOf(_Bankclaimscontrol_BclClaimperiod), common("EB.SystemTables", "Af"));
    }

    @Test
    void clientChargeNeedsAKnownFeeProduct() throws IOException {
        record("F.CURRENCY", "EUR", "Euro");
        record("F.PP.FEE.PRODUCT", "PRODA", lines(_FeeProduct_FepDescription, "Product A"));
        common("EB.SystemTables", "IdNew", "GB0010001.1");
        Object[] charge = { _Clientcharges_CcFeeproduct, "PRODA", _Clientcharges_CcSourceproduct, "SWIFT", _Clientcharges_CcBusinessline, "*",
                _Clientcharges_CcClientid, "*", _Clientcharges_CcCustomeraccountnumber, "*", _Clientcharges_CcCustomeraccountcurrency, "*",
                _Clientcharges_CcResidencystatus, "*", _Clientcharges_CcCommoncurrency, "EUR", _Clientcharges_CcFeetype, "SWIFTFEE",
                _Clientcharges_CcRanking, "1", _Clientcharges_CcFeetierrangelowerlimit, "0", _Clientcharges_CcFixedchargeamount, "5",
                _Clientcharges_CcMinimumchargeamount, "10", _Clientcharges_CcMaximumchargeamount, "50" };
        common("EB.SystemTables", "RNew", fields(charge));
        run("PP.CLIENTCHARGES.VALIDATE");
        assertEquals("", common("EB.SystemTables", "Etext"));

        common("EB.SystemTables", "RNew", withField(fields(charge), _Clientcharges_CcFeeproduct, "PRODX"));
        run("PP.CLIENTCHARGES.VALIDATE");
        assertEquals("PP-INVALID.FEE.PRODUCT", common("EB.SystemTables", "Etext"));
        assertEquals(String.valueOf(_Clientcharges_CcFeeproduct), common("EB.SystemTables", "Af"));
    }

    @Test
    void authorisedBankChargeIsKeptUnderItsCorrespondentBic() throws IOException {
        common("EB.SystemTables", "IdNew", "GB0010001.1");
        Object[] charge = { _Bankcharges_BchSendingorreceivingbankcharge, "S", _Bankcharges_BchCorrespondentbic, "DEUTDEFF", _Bankcharges_BchCtrbtrindicator, "*",
                _Bankcharges_BchSlacode, "*", _Bankcharges_BchCurrencycode, "EUR", _Bankcharges_BchCountrycodedestination, "*" };
        common("EB.SystemTables", "RNew", fields(charge));
        run("PP.BANKCHARGES.AUTHORISE");
        assertEquals("S-DEUTDEFF-*-*-EUR-*", readRecord("F.PP.BANKCHARGES.CONCAT", "DEUTDEFF"));

        common("EB.SystemTables", "ROld", fields(charge));
        common("EB.SystemTables", "RNew", withField(fields(charge), _Bankcharges_BchCurrencycode, "GBP"));
        run("PP.BANKCHARGES.AUTHORISE");
        assertEquals("S-DEUTDEFF-*-*-GBP-*", readRecord("F.PP.BANKCHARGES.CONCAT", "DEUTDEFF"));
    }

    @Test
    void bankChargeFeesAreSortedByTheirRanking() {
        common("EB.SystemTables", "IdNew", "GB0010001.1");
        common("EB.SystemTables", "RNew", fields(_Bankcharges_BchFeetype, "POSTFEE]SWIFTFEE", _Bankcharges_BchRanking, "2]1",
                _Bankcharges_BchFixedchargeamount, "5]3"));
        run("PP.BANKCHARGES.PROCESS");
        String charge = common("EB.SystemTables", "RNew");
        assertEquals("SWIFTFEE]POSTFEE", field(charge, _Bankcharges_BchFeetype));
        assertEquals("1]2", field(charge, _Bankcharges_BchRanking));
        assertEquals("3]5", field(charge, _Bankcharges_BchFixedchargeamount));
    }

    @Test
    void batchInfoDasQueriesTheCompanyAndParentAndRunsNoUnknownQuery() {
        run("DAS.POR.BATCHINFO", "1", "GB0010001^FT123", "");
        assertEquals("CALL.EB.QUERY.BUILDER(POR.BATCHINFO, CompanyID^ParentFTNumber, EQ^EQ, , GB0010001^FT123, AND, , , , , , )", hostCalls().get(hostCalls().size() - 1));

        session.getHostCalls().clear();
        run("DAS.POR.BATCHINFO", "9", "GB0010001^FT123", "");
        assertEquals(List.of(), hostCalls());
    }

    @Test
    void authorisedClientChargeIsKeptUnderItsAccountAndClientButNotUnderAnyBusinessLine() throws IOException {
        common("EB.SystemTables", "IdNew", "GB0010001.1");
        common("EB.SystemTables", "RNew", fields(_Clientcharges_CcFeeproduct, "PRODA", _Clientcharges_CcSourceproduct, "SWIFT",
                _Clientcharges_CcBusinessline, "*", _Clientcharges_CcClientid, "CLIENT1", _Clientcharges_CcCustomeraccountnumber, "ACC1"));
        run("PP.CLIENTCHARGES.AUTHORISE");
        assertEquals("ACC1", readRecord("F.PP.CLIENTCHARGES.CONCAT", "ACC1"));
        assertEquals("CLIENT1", readRecord("F.PP.CLIENTCHARGES.CONCAT", "CLIENT1"));
        assertEquals(null, readRecord("F.PP.CLIENTCHARGES.CONCAT", "*"));
    }
}
