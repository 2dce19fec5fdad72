/*
 * Exercises the fee determination component's routines by name through the shared run helper. Each
 * test seeds file records, common variables or replacement components in the session, runs one or
 * more routines, and then checks the argument slots read back, common values, records left on file
 * and the host calls the session logs. The session and its host-call log persist across the runs
 * within a test. Some tests therefore clear the log before a later run when they assert an exact
 * list or that no call happened. Field positions come from the component's statically imported
 * constants, so records built with fields and lines match the layouts the routines read.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PP_FeeDeterminationService_29_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 076_t24: the fee determination service, its tables (PP.FEETYPE, PP.FEETYPECREDITACCOUNT …) and DAS. */
class PP_FeeDeterminationServiceTest extends PartTest {
    /**
     * The structure of a customized type comes back in the second argument slot as its field names
     * joined by carets, in field order, so any reordering of AmountDetails changes this string.
     */
    @Test
    void structureOfATypeNamesItsFields() {
        assertEquals("chargeAmount^chargeCurrency^vatChargeAmount^vatPercent^imposedVatOnCharge",
                run("FeeDeterminationService.getCustomizedTypeStructure", "AmountDetails", "")[1]);
    }

    @Test
    void feeTypeTableIsDefinedThroughTheTemplate() {
        // The table routine is expected to open the template definition with its id before adding
        // fields. The check on the first logged call therefore depends on no other host call
        // coming first.
        run("PP.FEETYPE.FIELDS");
        assertEquals("EB.Template.TableDefineid(FeeType, ^75^ANY)", hostCalls().get(0));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(PercentageVATOnCharge, 11, R, )"));
    }

    @Test
    void creditAccountIdNeedsAKnownFeeTypeAndCurrency() throws IOException {
        // The fee type is stored under its upper-case id, while the new credit account id is typed
        // in lower case; the run must upcase the fee type part before looking it up.
        record("F.PP.FEETYPE", "SWIFTFEE", lines(_Feetype_FetConditionalindicator, "U", _Feetype_FetFeedescriptionOne, "Swift fee"));
        record("F.CURRENCY", "EUR", "Euro");
        common("EB.SystemTables", "IdNew", "swiftfee.EUR");
        run("PP.FEETYPECREDITACCOUNT.ID");
        // A valid id is rewritten with the fee type upcased, the currency is read through the
        // static data service, and no error is left in E.
        assertEquals("SWIFTFEE.EUR", common("EB.SystemTables", "IdNew"));
        assertEquals("", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().contains("PP.StaticDataGUI.Currency_Read(EUR, )"));

        // A fee type that is not on file raises PP-INVALIDFEETYPE and leaves IdNew exactly as
        // typed, which shows the upcasing happens only after the fee type is found.
        common("EB.SystemTables", "IdNew", "postfee.EUR");
        run("PP.FEETYPECREDITACCOUNT.ID");
        assertEquals("PP-INVALIDFEETYPE", common("EB.SystemTables", "E"));
        assertEquals("postfee.EUR", common("EB.SystemTables", "IdNew"));
    }

    @Test
    void chargeIsThePercentageOfTheAmountWithinItsLimits() {
        // Charge details use a 1.5 percent variable fee bounded by a minimum of 2 and a maximum of
        // 50, with fee and transaction currency both EUR so no conversion amount enters the
        // result.
        String details = fields(_CalcChargeDetails_companyID.position, "GB0010001", _CalcChargeDetails_percentageVariableFee.position, "1.5",
                _CalcChargeDetails_minimumChargeAmount.position, "2", _CalcChargeDetails_maximumChargeAmount.position, "50",
                _CalcChargeDetails_feeCurrency.position, "EUR", _CalcChargeDetails_transactionCurrency.position, "EUR");
        // 1.5 percent of 1234.56 is 18.5184, which lies within 2 and 50. The test expects the
        // charge amount 19 in the fee currency EUR.
        String small = run("FeeDeterminationService.calculateCharges", withAmount(details, "1234.56"), "", "")[1];
        assertEquals("19", field(small, _AmountDetails_chargeAmount.position));
        assertEquals("EUR", field(small, _AmountDetails_chargeCurrency.position));
        // 1.5 percent of 10000 is 150, above the maximum charge, so the expected charge is capped
        // at 50.
        String large = run("FeeDeterminationService.calculateCharges", withAmount(details, "10000"), "", "")[1];
        assertEquals("50", field(large, _AmountDetails_chargeAmount.position));
        // The currency group is asked of the payment framework with the company and the fee
        // currency as the first two caret fields of the request.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.getCurrencyGroup(GB0010001^EUR^, , )"));
    }

    /**
     * Replaces only the transaction amount field, so both charge runs share every other detail.
     */
    private static String withAmount(String details, String amount) {
        return withField(details, _CalcChargeDetails_transactionAmount.position, amount);
    }

    /**
     * For the ALL.IDS query the DAS routine passes the table name and otherwise empty arguments to
     * the query builder, and leaves dasMode at 0.
     */
    @Test
    void dasSelectsAllIdsThroughTheQueryBuilder() {
        run("DAS.PPT.FEETYPE", "ALL.IDS", "", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PPT.FEETYPE, , , , , , , , , , , )"));
        assertEquals("0", common("DAS", "dasMode"));
    }

    @Test
    void chargesDasRoutinesSelectTheirWholeTable() {
        // Each charges DAS routine gets the same ALL.IDS query; the table name is passed to the
        // assertion so a failure says which routine broke.
        for (String table : new String[] {"BANKCHARGES", "BANKCHARGESFEETYPE", "BANKCHARGESFORMULA", "BANKCLAIMSCONTROL", "CLIENTCHARGES"}) {
            run("DAS.PPL." + table, "ALL.IDS", "", "");
            assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PPL." + table + ", , , , , , , , , , , )"), table);
        }
        // a named query has only its notes: the whole table is still selected
        session.getHostCalls().clear();
        run("DAS.PPL.BANKCHARGESFORMULA", "4", "FT1", "");
        assertEquals("Select based on BankChargesFeeTypeID", common("DAS", "dasNotes"));
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PPL.BANKCHARGESFORMULA, , , , , , , , , , , )"), hostCalls().toString());
    }

    @Test
    void simpleMappingsKeyByTheUpcasedFeeTypeOrProduct() throws IOException {
        // The source fee type is stored in mixed case with a space ("swift fee"), while the
        // captured id is expected to be SWIFTFEE, so the mapping both upcases it and drops the
        // space.
        record("F.PPT.FEETYPE", "F1", lines(_PptFeetype_PpfetFeetype, "swift fee", _PptFeetype_PpfetFeedescriptionOne, "Swift fee", _PptFeetype_PpfetRacfeetype, "A"));
        record("F.PPT.FEETYPECREDITACCOUNT", "F1", lines(_PptFeetypecreditaccount_PpfecFeetype, "swift fee", _PptFeetypecreditaccount_PpfecFeetypecurrency, "EUR",
                _PptFeetypecreditaccount_PpfecCompanyid, "CO1", _PptFeetypecreditaccount_PpfecCraccount, "PL1"));
        record("F.PPT.FEEPRODUCT", "F1", lines(_PptFeeproduct_PpfepFeeproduct, "PROD1", _PptFeeproduct_PpfepCompanyid, "CO1", _PptFeeproduct_PpfepDescription, "Std"));
        // RecId names the source record each mapping routine reads; F1 exists in all three source
        // files seeded above.
        common("TPS.CONVERT.PARAMETER.COMMON", "RecId", "F1");
        run("PP.FEETYPE.MAPPING");
        // The mapped record keeps the description in the third caret field, with the other stored
        // fields empty, and the record action A is copied into Action.
        assertEquals(List.of("SWIFTFEE", "^^Swift fee^^^", "A"), List.of(common("TPS.CONVERT.PARAMETER.COMMON", "CAPTURE.ID"),
                common("TPS.CONVERT.PARAMETER.COMMON", "STORE.RECORD"), common("TPS.CONVERT.PARAMETER.COMMON", "Action")));
        run("PP.FEETYPECREDITACCOUNT.MAPPING");
        // The credit account key joins the normalised fee type and its currency with a dot, and
        // the company and account land in the first and third stored fields.
        assertEquals("SWIFTFEE.EUR", common("TPS.CONVERT.PARAMETER.COMMON", "CAPTURE.ID"));
        assertEquals("CO1^^PL1^^", common("TPS.CONVERT.PARAMETER.COMMON", "STORE.RECORD"));
        // The fee product is captured under its product code unchanged, with company and
        // description as the two stored fields.
        run("PP.FEE.PRODUCT.MAPPING");
        assertEquals("PROD1", common("TPS.CONVERT.PARAMETER.COMMON", "CAPTURE.ID"));
        assertEquals("CO1^Std", common("TPS.CONVERT.PARAMETER.COMMON", "STORE.RECORD"));
        common("TPS.CONVERT.PARAMETER.COMMON", "RecId", "F9"); // not on file: nothing is captured
        // With F9 absent, CAPTURE.ID is expected to be empty afterwards. That also shows the
        // mapping clears the SWIFTFEE value left by the earlier run.
        run("PP.FEETYPE.MAPPING");
        assertEquals("", common("TPS.CONVERT.PARAMETER.COMMON", "CAPTURE.ID"));
    }

    @Test
    void chargeMappingsKeyByTheIdWithoutPunctuationAndTheStartDateUnlessAdded() throws IOException {
        // The bank charges source id contains a hyphen and a dot, and the record carries a start
        // date that the mapped id must append.
        record("F.PPL.BANKCHARGES", "BC-1.2", lines(_PplBankcharges_PpbchCompanyid, "CO1", _PplBankcharges_PpbchCorrespondentbic, "CORRBIC",
                _PplBankcharges_PpbchRacbankcharges, "C", _PplBankcharges_PpbchStartdatebankcharges, "20240101"));
        common("TPS.CONVERT.PARAMETER.COMMON", "RecId", "BC-1.2");
        run("PP.BANKCHARGES.MAPPING");
        // BC-1.2 loses its punctuation to become BC12, and the start date 20240101 is added after
        // a hyphen.
        assertEquals("BC12-20240101", common("TPS.CONVERT.PARAMETER.COMMON", "CAPTURE.ID"));
        // Only the first twelve characters, company, an empty field and the correspondent BIC, are
        // compared, so the layout of the later stored fields is not fixed by this test.
        assertEquals("CO1^^CORRBIC", common("TPS.CONVERT.PARAMETER.COMMON", "STORE.RECORD").substring(0, 12));
        record("F.PPL.BANKCLAIMSCONTROL", "BCL-1", lines(_PplBankclaimscontrol_PpbclCompanyid, "CO1", _PplBankclaimscontrol_PpbclRacbankclaimscontrol, "A"));
        common("TPS.CONVERT.PARAMETER.COMMON", "RecId", "BCL-1");
        run("PP.BANKCLAIMSCONTROL.MAPPING");
        // The claims control record has no start date, so its id is only the source id with its
        // hyphen removed: BCL-1 becomes BCL1.
        assertEquals("BCL1", common("TPS.CONVERT.PARAMETER.COMMON", "CAPTURE.ID"));
        record("F.PPL.CLIENTCHARGES", "CC-1", lines(_PplClientcharges_PpccClientchargesid, "CC1", _PplClientcharges_PpccCompanyid, "CO1",
                _PplClientcharges_PpccFeeproduct, "FP", _PplClientcharges_PpccRacclientcharges, "A"));
        // its fee types are selected by the client charges id, which the dictionary places in field 6
        record("DICT F.PPL.CLIENTCHARGESFEETYPE", "ClientChargesID", "D", "6");
        // The fee type line is written to field 6 with the client charges id CC1, matching the
        // dictionary entry above, so the mapping's selection by ClientChargesID finds it.
        record("F.PPL.CLIENTCHARGESFEETYPE", "FT1", lines(_PplClientchargesfeetype_PpcctFeetype, "swift fee", _PplClientchargesfeetype_PpcctRanking, "2", 6, "CC1"));
        common("TPS.CONVERT.PARAMETER.COMMON", "RecId", "CC-1");
        // Client charges are captured under the record's own client charges id CC1, not under the
        // source id CC-1.
        run("PP.CLIENTCHARGES.MAPPING");
        assertEquals("CC1", common("TPS.CONVERT.PARAMETER.COMMON", "CAPTURE.ID"));
        String stored = common("TPS.CONVERT.PARAMETER.COMMON", "STORE.RECORD");
        assertTrue(stored.startsWith("CO1^FP^"), stored);
        // The selected fee type, upcased and without its space, and its ranking are stored in
        // caret fields 13 and 14 of the mapped record.
        assertEquals(List.of("SWIFTFEE", "2"), List.of(field(stored, 13), field(stored, 14)));
    }

    @Test
    void clientChargesAreSortedByRankingBeforeTheFrameworkProcessesThem() {
        common("EB.SystemTables", "IdNew", "CC1");
        // Two fee lines are given out of ranking order: FEEB with ranking 2 and fixed amount 5,
        // then FEEA with ranking 1 and fixed amount 3.
        common("EB.SystemTables", "RNew", fields(_Clientcharges_CcFeeproduct, "FP", _Clientcharges_CcClientid, "CL1", _Clientcharges_CcFeetype, "FEEB]FEEA",
                _Clientcharges_CcRanking, "2]1", _Clientcharges_CcFixedchargeamount, "5]3"));
        run("PP.CLIENTCHARGES.PROCESS");
        String r = common("EB.SystemTables", "RNew");
        // After processing, the lines are ordered by ranking 1 then 2, and the fee types and fixed
        // amounts move with their ranking: FEEA with 3, then FEEB with 5.
        assertEquals(List.of("FEEA]FEEB", "1]2", "3]5"), List.of(field(r, _Clientcharges_CcFeetype), field(r, _Clientcharges_CcRanking),
                field(r, _Clientcharges_CcFixedchargeamount)));
        // The framework's process call must be the first host call, so the sort happens in the
        // record before the framework sees it. The call carries the id, the table name and the fee
        // product joined to the client id.
        assertTrue(hostCalls().get(0).startsWith("PP.TPSGUIFramework.process(CC1^^^^^PP.CLIENTCHARGES^^^^^FPCL1, "), hostCalls().toString());
        // the credit account's company is the one the framework determines
        session.putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(session) {
            // This overriding component writes CO1 into the third argument, the company slot the
            // validate routine reads back, and then hands the call on with the same arguments.
            @Override
            public jVar determineCompany(Object... args) {
                ((jVar) args[2]).set("CO1");
                return call("determineCompany", args);
            }
        });
        // The record starts with company CO9 and credit account company CO2; both must be replaced
        // by the company the framework returns.
        common("EB.SystemTables", "RNew", fields(_Feetypecreditaccount_FecCompanyid, "CO9", _Feetypecreditaccount_FecCraccountcompanyid, "CO2"));
        run("PP.FEETYPECREDITACCOUNT.VALIDATE");
        String r2 = common("EB.SystemTables", "RNew");
        assertEquals(List.of("CO1", "CO1"), List.of(field(r2, _Feetypecreditaccount_FecCompanyid), field(r2, _Feetypecreditaccount_FecCraccountcompanyid)));
        // The logged call shows CO1 already in the company slot, because the override sets it
        // before the call is recorded.
        assertTrue(hostCalls().contains("PP.TPSGUIFramework.determineCompany(FIN, PP.FEETYPECREDITACCOUNT, CO1, )"), hostCalls().toString());
    }

    @Test
    void feeTypeIsAskedOfTheFrameworkByItsId() throws IOException {
        // The fee type record exists only under SWIFTFEE; the second request below names POSTFEE,
        // which is not on file.
        record("F.PP.FEETYPE", "SWIFTFEE", lines(_Feetype_FetFeedescriptionOne, "Swift fee"));
        // The request is a caret record whose fee type field selects the record, and the details
        // come back in the second slot with the fee type echoed.
        String fee = run("FeeDeterminationService.getPPTFeeType", fields(_FeeTypeRequest_feeType.position, "SWIFTFEE"), "", "")[1];
        assertEquals("SWIFTFEE", field(fee, _FeeTypeDetails_feeType.position));
        // The framework read is expected with the file name, the id and a final argument of 1.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.readRecord(F.PP.FEETYPE, SWIFTFEE, , , , 1)"));
        // Passing the bare id POSTFEE as the request puts it in the first field. The error slot
        // then reads RECORD NOT FOUND.
        assertEquals("RECORD NOT FOUND", run("FeeDeterminationService.getPPTFeeType", "POSTFEE", "", "")[2]);
    }

    @Test
    void feeTypeCreditAccountIsKeyedByFeeTypeAndCurrency() throws IOException {
        // The credit account record is keyed by fee type and currency joined by a dot, matching
        // the key the request's two fields build.
        record("F.PP.FEETYPECREDITACCOUNT", "SWIFTFEE.EUR", lines(_Feetypecreditaccount_FecCraccount, "PL52100"));
        String acc = run("FeeDeterminationService.getPPTFeeTypeCreditAccount", fields(_FeeTypeCrAccRequest_companyID.position, "GB0010001",
                _FeeTypeCrAccRequest_feeType.position, "SWIFTFEE", _FeeTypeCrAccRequest_feeTypeCcy.position, "EUR"), "", "")[1];
        assertEquals("EUR", field(acc, _FeeTypeCrAccDetails_feeTypeCcy.position));
        assertEquals("PL52100", field(acc, _FeeTypeCrAccDetails_crAccountNo.position));
        // Only the start of the read call is compared, so the later arguments the framework
        // receives are left open.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentFrameworkService.readRecord(F.PP.FEETYPECREDITACCOUNT, SWIFTFEE.EUR,")));
    }

    @Test
    void appliedFeeOfAPaymentWithoutFeesIsNotFound() {
        // No applied fee exists for the payment, so the details slot stays empty and the DAS error
        // record in the third slot carries RECORD NOT FOUND.
        String[] out = run("FeeDeterminationService.getPORAppliedFee", fields(_AppliedFeeRequest_companyID.position, "GB0010001",
                _AppliedFeeRequest_ftNumber.position, "FT2401500001", _AppliedFeeRequest_feeType.position, "SWIFTFEE"), "", "");
        assertEquals("", out[1]);
        assertEquals("RECORD NOT FOUND", field(out[2], _DASError_error.position));
        // Applied fees of a payment are fetched through the workflow GUI's posting and
        // confirmation lookup keyed by the FT number.
        assertTrue(hostCalls().contains("PP.PaymentWorkflowGUI.getPostingAndConfirmation(POR.APPLIEDFEE, FT2401500001, , , )"));
    }

    @Test
    void feesInTheAccountCurrencyAreAppliedAsTheyAre() {
        // Two fees, 25 and 4, are both in EUR, the same as the account and home currency below.
        String fees = fields(_FormFeeDetails_feeType.position, "SWIFTFEE]POSTFEE", _FormFeeDetails_feeAmount.position, "25]4",
                _FormFeeDetails_feeCurrency.position, "EUR]EUR");
        String ccy = fields(_CcyDetails_companyID.position, "GB0010001", _CcyDetails_ftNumber.position, "FT2401500001",
                _CcyDetails_acctCcy.position, "EUR", _CcyDetails_homeCcy.position, "EUR", _CcyDetails_chargePartyIndicator.position, "B");
        // The formed applied-fee values come back in the third slot and the response in the fifth.
        String[] out = run("FeeDeterminationService.formApplFee", fees, ccy, "", "", "");
        assertEquals("SWIFTFEE]POSTFEE", field(out[2], _ApplFeeValues_feeType.position));
        assertEquals("25]4", field(out[2], _ApplFeeValues_chargeAmount.position));
        // The local-currency amounts equal the charge amounts, 25 and 4, because EUR is both the
        // fee and home currency.
        assertEquals("25]4", field(out[2], _ApplFeeValues_chargeAmountLocalCcy.position));
        // The single charge party indicator B from the currency details is repeated for each fee
        // line.
        assertEquals("B]B", field(out[2], _ApplFeeValues_chargePartyIndicator.position));
        assertEquals("", out[4]);
    }

    @Test
    void bankFeeWithoutBankChargesIsANonFatalError() {
        // With no bank charges set up, the response written to the sixth slot is checked.
        String response = run("FeeDeterminationService.calculateBankFee", fields(_BankFeeDetails_companyID.position, "GB0010001",
                _BankFeeDetails_ftNumber.position, "FT2401500001"), "", "", "", "", "")[5];
        assertEquals("FAILURE", field(response, _PaymentResponse_returnCode.position));
        // Besides FAILURE the response must name the error code FEE10010. The same code is logged
        // to history as an ERR entry for the company and FT number.
        assertTrue(response.contains("FEE10010"));
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT2401500001^ERR^^FEE10010^, )"));
    }

    @Test
    void clientConditionsOfADebitAreAskedForTheDebitSide() {
        // The debit indicator Y is expected to appear as D in the client conditions request,
        // placed between the company and the FT number.
        run("FeeDeterminationService.determineClientLanguage", fields(_ClientDetails_companyID.position, "GB0010001",
                _ClientDetails_ftNumber.position, "FT2401500001", _ClientDetails_debitIndicator.position, "Y"), "", "");
        assertTrue(hostCalls().contains("PP.ClientConditionsService.getClientConditions(GB0010001^D^FT2401500001, , )"));
    }

    @Test
    void batchInfoIsWrittenUnderItsKeyParts() throws IOException {
        // The fee type contains a space so the key derivation below can be checked.
        run("FeeDeterminationService.insertPORBatchInfo", fields(_BatchInfoDetails_companyID.position, "GB0010001",
                _BatchInfoDetails_parentFTNumber.position, "FT2401500001", _BatchInfoDetails_childFTNumber.position, "FT2401500002",
                _BatchInfoDetails_feeType.position, "SWIFT FEE", _BatchInfoDetails_feeAmount.position, "25", _BatchInfoDetails_feeCurrency.position, "EUR"), "");
        // The batch info id joins company, parent, child, fee type, amount and currency with
        // asterisks. The space in SWIFT FEE is written as a dollar sign.
        String written = readRecord("F.POR.BATCHINFO", "GB0010001*FT2401500001*FT2401500002*SWIFT$FEE*25*EUR");
        // Stored records are read back as newline-separated fields; split with -1 keeps empty
        // trailing fields so the position index stays valid.
        assertEquals("FT2401500002", written.split("\n", -1)[_BatchInfoDetails_childFTNumber.position - 1]);
    }

    @Test
    void imposedFeeWithoutAppliedFeesFailsNonFatallyOnlyForOutwardBenDebits() {
        // An outgoing debit with charges BEN and no applied fees on file.
        String outwardBen = fields(_ImposedDetails_companyID.position, "GB0010001", _ImposedDetails_ftNumber.position, "FT2401500001",
                _ImposedDetails_debitIndicator.position, "Y", _ImposedDetails_paymentDirection.position, "O", _ImposedDetails_detailsOfCharges.position, "BEN");
        String response = run("FeeDeterminationService.checkImposedFee", outwardBen, "", "", "", "")[4];
        // For BEN the imposed-fee check ends with the non-fatal error FEE10004, which is also
        // written to the payment's error flags.
        assertTrue(response.contains("FEE10004") && response.contains("NON_FATAL_ERROR"));
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORErrorFlags(GB0010001^FT2401500001^^FEE10004^^^Y^FeeDeterminationService, )"));
        response = run("FeeDeterminationService.checkImposedFee", outwardBen.replace("BEN", "SHA"), "", "", "", "")[4];
        // Prefixing a backslash makes the check require FATAL_ERROR as its own value. Otherwise
        // NON_FATAL_ERROR would also satisfy contains.
        assertTrue(response.contains("FEE00003") && response.contains("^FATAL_ERROR".replace("^", "\\")));
    }

    @Test
    void parentOfABatchLooksUpItsBatchInfoAndGoesOn() {
        // For a parent FT number the routine is expected to set the fourth slot to 1, the value
        // the test treats as going on.
        String[] out = run("FeeDeterminationService.processParent", "FT2401500001", "GB0010001", "Y", "", "");
        assertEquals("1", out[3]);
        // The parent's batch infos are asked of the POR.BATCHINFO DAS with query 1 and the company
        // and parent FT number as arguments.
        assertTrue(hostCalls().contains("CALL.DAS(POR.BATCHINFO, 1, GB0010001^FT2401500001, )"));
    }

    @Test
    void appliedFeeIsWrittenUnderANewIdAndLinkedToItsPayment() {
        run("FeeDeterminationService.insertPORAppliedFee", fields(_PmtOrderApplFee_companyID.position, "GB0010001",
                _PmtOrderApplFee_ftNumber.position, "FT2401500001", _PmtOrderApplFee_feeType.position, "SWIFTFEE"), "");
        // A unique id is generated for the applied fee from the company and FT number before it is
        // written.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentFrameworkService.generateUniqueID(F.POR.APPLIEDFEE, GB0010001^FT2401500001")));
        // The new id is then inserted into the payment's child list, keyed by company and FT
        // number joined with a hyphen.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentFrameworkService.updatePORChildConcat(POR.APPLIEDFEE, GB0010001-FT2401500001, insert,")));
    }

    @Test
    void deletingAppliedFeesReadsTheListOfThePayment() {
        // Deletion first reads the payment's child list of applied fees under the same
        // company-hyphen-FT key that insertion uses.
        run("FeeDeterminationService.deletePORAppliedFee", fields(_DelFeeRequest_companyID.position, "GB0010001", _DelFeeRequest_ftNumber.position, "FT2401500001"), "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentFrameworkService.readPORChildConcat(POR.APPLIEDFEE, GB0010001-FT2401500001,")));
    }

    @Test
    void listedBatchInfosAreDeleted() throws IOException {
        // Two batch infos belong to parent FT1 and one to FT9, so the run must delete only the
        // listed ids.
        for (String id : new String[] {"GB0010001*FT1*FT2*SWIFTFEE*25*EUR", "GB0010001*FT1*FT3*SWIFTFEE*25*EUR", "GB0010001*FT9*FT8*SWIFTFEE*5*EUR"}) {
            record("F.POR.BATCHINFO", id, "GB0010001");
        }
        // The list argument separates the ids to delete with carets.
        run("FeeDeterminationService.deleteListBatchInfo", "GB0010001*FT1*FT2*SWIFTFEE*25*EUR^GB0010001*FT1*FT3*SWIFTFEE*25*EUR", "");
        // A deleted record reads back as null while the unlisted FT9 record keeps its content.
        assertEquals(null, readRecord("F.POR.BATCHINFO", "GB0010001*FT1*FT3*SWIFTFEE*25*EUR"));
        assertEquals("GB0010001", readRecord("F.POR.BATCHINFO", "GB0010001*FT9*FT8*SWIFTFEE*5*EUR"));
    }

    @Test
    void bankChargesTableIsDescribedForTheTemplate() {
        // The table routine sets its name, equate prefix and classification in the template's
        // common variables.
        run("PP.BANKCHARGES");
        assertEquals("PP.BANKCHARGES", common("EB.Template", "TableName"));
        assertEquals("PP.BCH", common("EB.Template", "TableEquateprefix"));
        assertEquals("FTF", common("EB.Template", "TableClassification"));
    }

    @Test
    void bankChargesIdWithoutOneFromTheFrameworkIsAnError() {
        // The framework's getID is logged without writing anything back, so IdNew stays unchanged
        // and an error is raised.
        common("EB.SystemTables", "IdNew", "GB0010001.EUR");
        run("PP.BANKCHARGES.ID");
        assertEquals("GB0010001.EUR", common("EB.SystemTables", "IdNew"));
        // The exact list shows getID is called with the table, FTF, the id and 1, and it is
        // followed only by the error call.
        assertEquals(List.of("PP.TPSGUIFramework.getID(PP.BANKCHARGES, FTF, GB0010001.EUR, 1, , )", "EB.ErrorProcessing.Err()"), hostCalls());
    }

    @Test
    void feeTypeIdIsUpperCased() {
        // The id typed in lower case is replaced by its upper-case form.
        common("EB.SystemTables", "IdNew", "swiftfee");
        run("PP.FEETYPE.ID");
        assertEquals("SWIFTFEE", common("EB.SystemTables", "IdNew"));
    }

    @Test
    void bankChargeTierTakesAFixedChargeOrAVariableFeeNotBoth() throws IOException {
        // The currency read by validation has to exist, so EUR is put on file.
        record("F.CURRENCY", "EUR", "Euro");
        common("EB.SystemTables", "IdNew", "GB0010001.1");
        // A bank charge tier with wildcard key fields, a fixed charge of 5 within minimum 10 and
        // maximum 50, and no variable fee.
        Object[] charge = { _Bankcharges_BchSendingorreceivingbankcharge, "S", _Bankcharges_BchCorrespondentbic, "*",
                _Bankcharges_BchCtrbtrindicator, "*", _Bankcharges_BchSlacode, "*", _Bankcharges_BchCurrencycode, "*",
                _Bankcharges_BchCountrycodedestination, "*", _Bankcharges_BchCommoncurrency, "EUR", _Bankcharges_BchFeetype, "SWIFTFEE",
                _Bankcharges_BchRanking, "1", _Bankcharges_BchFeetierrangelowerlimit, "0", _Bankcharges_BchFixedchargeamount, "5", _Bankcharges_BchMinimumchargeamount, "10",
                _Bankcharges_BchMaximumchargeamount, "50" };
        common("EB.SystemTables", "RNew", fields(charge));
        run("PP.BANKCHARGES.VALIDATE");
        // A fixed charge alone validates with no error and no end-of-record error stored.
        assertEquals("", error());
        assertFalse(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));

        // The log is cleared so the count below covers only the second validation.
        session.getHostCalls().clear();
        // Adding a 2 percent variable fee next to the fixed charge gives both, which is rejected.
        common("EB.SystemTables", "RNew", withField(fields(charge), _Bankcharges_BchPercentagevariablefee, "2"));
        run("PP.BANKCHARGES.VALIDATE");
        assertEquals("PP-FIX.OR.VAR.MAND", error());
        // Exactly two end-of-record errors are expected for the fixed-or-variable conflict.
        assertEquals(2, hostCalls().stream().filter("EB.ErrorProcessing.StoreEndError()"::equals).count());
    }

    /**
     * Sets one field of a caret record by its 1-based position and keeps the rest. Padding with
     * position carets guarantees at least position fields after the split, and the -1 limit keeps
     * empty ones. For example, "a^b" with position 4 and value x splits into six fields and joins
     * back as a^b^^x^^.
     */
    private static String withField(String record, int position, String value) {
        String[] f = (record + "^".repeat(position)).split("\\^", -1);
        f[position - 1] = value;
        return String.join("^", f);
    }

    @Test
    void feeProductEnquiryListsEachProductOfBothConditionFilesOnce() throws IOException {
        // The dictionary of both product condition files places FeeProduct in field FEE_PRODUCT,
        // so the enquiry's selection by fee product finds the records written below.
        for (String file : List.of("F.PP.HEAVYWEIGHTPRODUCTCOND", "F.PP.LIGHTWEIGHTPRODUCTCOND")) {
            record("DICT " + file, "FeeProduct", "D", String.valueOf(FEE_PRODUCT));
        }
        // PRODA appears in two heavyweight records and PRODB in one lightweight record.
        record("F.PP.HEAVYWEIGHTPRODUCTCOND", "H1", lines(FEE_PRODUCT, "PRODA"));
        record("F.PP.HEAVYWEIGHTPRODUCTCOND", "H2", lines(FEE_PRODUCT, "PRODA"));
        record("F.PP.LIGHTWEIGHTPRODUCTCOND", "L1", lines(FEE_PRODUCT, "PRODB"));
        // The result lists each product once, PRODA then PRODB, joined by carets, even though
        // PRODA occurs twice.
        assertEquals("PRODA^PRODB", run("NOFILE.ENQ.FEEPROD", "")[0]);
    }

    /**
     * Field position shared by the dictionary entries and the data records, so both always agree.
     */
    private static final int FEE_PRODUCT = 2;

    @Test
    void sourceEnquiryListsTheSelectedSourcesAndTheirProducts() throws IOException {
        // Only SWIFTIN is on file, with source product SWIFT.
        record("F.PP.SOURCE", "SWIFTIN", lines(component_PP_StaticDataGUI_17_cl._Source_SrSourceproduct, "SWIFT"));
        // The selection names the SOURCE field and two values separated by a backslash, one of
        // which, NOSUCH, is not on file.
        common("EB.Reports", "EnqSelection", "^SOURCE^^SWIFTIN\\NOSUCH");
        // The expected list holds an initial "*" entry and then NOSUCH, SWIFT and SWIFTIN, each
        // followed by "*", in ascending order. The unknown source is still listed.
        assertEquals("*^NOSUCH*^SWIFT*^SWIFTIN*", run("PP.NOFILE.SOURCE.PRODUCT", "")[0]);
    }

    @Test
    void feeTypeTakesAVatPercentageOrAKnownTaxNotBoth() {
        common("EB.SystemTables", "IdNew", "SWIFTFEE");
        // A conditional indicator U with only a 20 percent VAT on charge is valid.
        common("EB.SystemTables", "RNew", fields(_Feetype_FetConditionalindicator, "U", _Feetype_FetPercentagevatoncharge, "20"));
        run("PP.FEETYPE.VALIDATE");
        assertEquals("", error());

        // Setting a tax id as well as the VAT percentage gives both, which the validation rejects.
        common("EB.SystemTables", "RNew", fields(_Feetype_FetConditionalindicator, "U", _Feetype_FetPercentagevatoncharge, "20", _Feetype_FetTaxId, "VAT1"));
        run("PP.FEETYPE.VALIDATE");
        assertEquals("PP-TAX.ID.NOT.VALID", error());
        // The error is placed on the tax id field, whose position is expected in Af.
        assertEquals(String.valueOf(_Feetype_FetTaxId), common("EB.SystemTables", "Af"));
        // The log is not cleared here, so the first, valid run must add no end-of-record error for
        // the count of two to hold.
        assertEquals(2, hostCalls().stream().filter("EB.ErrorProcessing.StoreEndError()"::equals).count());
    }

    @Test
    void feeProductWithoutACompanyIsAnError() {
        // A fee product with a description but no company id.
        common("EB.SystemTables", "RNew", fields(_FeeProduct_FepDescription, "Product A"));
        run("PP.FEE.PRODUCT.VALIDATE");
        assertEquals("PP-COMPANY.NOT.VALID", error());
        // The error is placed on the company id field.
        assertEquals(String.valueOf(_FeeProduct_FepCompanyid), common("EB.SystemTables", "Af"));
    }

    @Test
    void claimsControlTowardsTheSenderClaimsTheSenderAndAPeriodicBasisNeedsAPeriod() {
        // The part of the id after the hyphen, 20260101, is expected to become the start date.
        common("EB.SystemTables", "IdNew", "GB0010001-20260101");
        // Claims go towards the sender on a periodic basis with no claim period given.
        common("EB.SystemTables", "RNew", fields(_Bankclaimscontrol_BclCorrespondentbic, "*", _Bankclaimscontrol_BclCurrencycode, "*",
                _Bankclaimscontrol_BclClaimtype, "MT191", _Bankclaimscontrol_BclClaimtowards, "SENDER", _Bankclaimscontrol_BclClaimbasis, "Periodic",
                _Bankclaimscontrol_BclClaimtrigger, "1", _Bankclaimscontrol_BclIndividualgroupindicator, "G"));
        run("PP.BANKCLAIMSCONTROL.VALIDATE");
        String claim = common("EB.SystemTables", "RNew");
        // For claims towards the sender the claim BIC is filled with SENDER.
        assertEquals("SENDER", field(claim, _Bankclaimscontrol_BclClaimbic));
        assertEquals("20260101", field(claim, _Bankclaimscontrol_BclStartdate));
        // A periodic basis without a period raises PP-CLAIMSPERIOD.NOT.NULL on the claim period
        // field. The other defaults are applied before that error.
        assertEquals("PP-CLAIMSPERIOD.NOT.NULL", error());
        assertEquals(String.valueOf(_Bankclaimscontrol_BclClaimperiod), common("EB.SystemTables", "Af"));
    }

    @Test
    void clientChargeNeedsAKnownFeeProduct() throws IOException {
        record("F.CURRENCY", "EUR", "Euro");
        // PRODA is the only fee product on file; the second validation uses PRODX.
        record("F.PP.FEE.PRODUCT", "PRODA", lines(_FeeProduct_FepDescription, "Product A"));
        common("EB.SystemTables", "IdNew", "GB0010001.1");
        // A full client charge tier with wildcard key fields, a fixed charge of 5, and limits 10
        // and 50.
        Object[] charge = { _Clientcharges_CcFeeproduct, "PRODA", _Clientcharges_CcSourceproduct, "SWIFT", _Clientcharges_CcBusinessline, "*",
                _Clientcharges_CcClientid, "*", _Clientcharges_CcCustomeraccountnumber, "*", _Clientcharges_CcCustomeraccountcurrency, "*",
                _Clientcharges_CcResidencystatus, "*", _Clientcharges_CcCommoncurrency, "EUR", _Clientcharges_CcFeetype, "SWIFTFEE",
                _Clientcharges_CcRanking, "1", _Clientcharges_CcFeetierrangelowerlimit, "0", _Clientcharges_CcFixedchargeamount, "5",
                _Clientcharges_CcMinimumchargeamount, "10", _Clientcharges_CcMaximumchargeamount, "50" };
        common("EB.SystemTables", "RNew", fields(charge));
        run("PP.CLIENTCHARGES.VALIDATE");
        assertEquals("", error());

        // Only the fee product changes, to one not on file.
        common("EB.SystemTables", "RNew", withField(fields(charge), _Clientcharges_CcFeeproduct, "PRODX"));
        run("PP.CLIENTCHARGES.VALIDATE");
        // The unknown product is rejected with PP-INVALID.FEE.PRODUCT on the fee product field.
        assertEquals("PP-INVALID.FEE.PRODUCT", error());
        assertEquals(String.valueOf(_Clientcharges_CcFeeproduct), common("EB.SystemTables", "Af"));
    }

    @Test
    void authorisedBankChargeIsKeptUnderItsCorrespondentBic() throws IOException {
        common("EB.SystemTables", "IdNew", "GB0010001.1");
        // The six key fields of a bank charge, two of them wildcards, are used to build the concat
        // entry.
        Object[] charge = { _Bankcharges_BchSendingorreceivingbankcharge, "S", _Bankcharges_BchCorrespondentbic, "DEUTDEFF", _Bankcharges_BchCtrbtrindicator, "*",
                _Bankcharges_BchSlacode, "*", _Bankcharges_BchCurrencycode, "EUR", _Bankcharges_BchCountrycodedestination, "*" };
        common("EB.SystemTables", "RNew", fields(charge));
        run("PP.BANKCHARGES.AUTHORISE");
        // The concat is keyed by the correspondent BIC, and its entry joins the six key fields
        // with hyphens in record order.
        assertEquals("S-DEUTDEFF-*-*-EUR-*", readRecord("F.PP.BANKCHARGES.CONCAT", "DEUTDEFF"));

        // With the old record set, a change of currency must replace the old entry rather than add
        // a second one.
        common("EB.SystemTables", "ROld", fields(charge));
        common("EB.SystemTables", "RNew", withField(fields(charge), _Bankcharges_BchCurrencycode, "GBP"));
        run("PP.BANKCHARGES.AUTHORISE");
        // The concat holds only the new GBP entry after the second authorisation.
        assertEquals("S-DEUTDEFF-*-*-GBP-*", readRecord("F.PP.BANKCHARGES.CONCAT", "DEUTDEFF"));
    }

    @Test
    void bankChargeFeesAreSortedByTheirRanking() {
        common("EB.SystemTables", "IdNew", "GB0010001.1");
        // Two fee lines arrive with rankings 2 and 1 and fixed amounts 5 and 3.
        common("EB.SystemTables", "RNew", fields(_Bankcharges_BchFeetype, "POSTFEE]SWIFTFEE", _Bankcharges_BchRanking, "2]1",
                _Bankcharges_BchFixedchargeamount, "5]3"));
        run("PP.BANKCHARGES.PROCESS");
        String charge = common("EB.SystemTables", "RNew");
        // After processing, SWIFTFEE with ranking 1 and amount 3 comes first, so every multi-value
        // field is reordered together.
        assertEquals("SWIFTFEE]POSTFEE", field(charge, _Bankcharges_BchFeetype));
        assertEquals("1]2", field(charge, _Bankcharges_BchRanking));
        assertEquals("3]5", field(charge, _Bankcharges_BchFixedchargeamount));
    }

    @Test
    void batchInfoDasQueriesTheCompanyAndParentAndRunsNoUnknownQuery() {
        // Query 1 is built from CompanyID and ParentFTNumber, both compared with EQ and joined
        // with AND, with the two caret-separated arguments as values.
        run("DAS.POR.BATCHINFO", "1", "GB0010001^FT123", "");
        assertEquals("CALL.EB.QUERY.BUILDER(POR.BATCHINFO, CompanyID^ParentFTNumber, EQ^EQ, , GB0010001^FT123, AND, , , , , , )", hostCalls().get(hostCalls().size() - 1));

        session.getHostCalls().clear();
        // An unknown query number 9 reaches the query builder not at all, so the cleared log stays
        // empty.
        run("DAS.POR.BATCHINFO", "9", "GB0010001^FT123", "");
        assertEquals(List.of(), hostCalls());
    }

    @Test
    void authorisedClientChargeIsKeptUnderItsAccountAndClientButNotUnderAnyBusinessLine() throws IOException {
        common("EB.SystemTables", "IdNew", "GB0010001.1");
        // The business line is the wildcard "*" while account and client id are given.
        common("EB.SystemTables", "RNew", fields(_Clientcharges_CcFeeproduct, "PRODA", _Clientcharges_CcSourceproduct, "SWIFT",
                _Clientcharges_CcBusinessline, "*", _Clientcharges_CcClientid, "CLIENT1", _Clientcharges_CcCustomeraccountnumber, "ACC1"));
        run("PP.CLIENTCHARGES.AUTHORISE");
        // The concat gets one entry keyed by the account and one keyed by the client id, each
        // holding that same value.
        assertEquals("ACC1", readRecord("F.PP.CLIENTCHARGES.CONCAT", "ACC1"));
        assertEquals("CLIENT1", readRecord("F.PP.CLIENTCHARGES.CONCAT", "CLIENT1"));
        // No concat entry is written under the wildcard business line.
        assertEquals(null, readRecord("F.PP.CLIENTCHARGES.CONCAT", "*"));
    }

    @Test
    void bankChargeGivesItsFeeTypesAndTheTierOfTheAmount() throws IOException {
        // SWIFTFEE has three tiers starting at 0, 1000 and 5000 with fixed amounts 5, 10 and 20.
        // POSTFEE has one tier from 0 with amount 3.
        record("F.PP.BANKCHARGES", "GB0010001.1", lines(_Bankcharges_BchFeetype, "SWIFTFEE]POSTFEE", _Bankcharges_BchRanking, "1]2",
                _Bankcharges_BchFeetierrangelowerlimit, "0\\1000\\5000]0", _Bankcharges_BchFixedchargeamount, "5\\10\\20]3"));
        // The fee types and their rankings come back in the second slot as multi-value fields.
        String types = run("FeeDeterminationService.getPPLBankChargesFeeTypes", fields(_BankFeeTypeRequest_bankChargesID.position, "GB0010001.1"), "", "")[1];
        assertEquals("SWIFTFEE]POSTFEE", field(types, _BankFeeTypeDetails_feeType.position));
        assertEquals("1]2", field(types, _BankFeeTypeDetails_ranking.position));
        String request = fields(_BankChargesGetFormula_bankChargesID.position, "GB0010001.1", _BankChargesGetFormula_bankChargesFeeTypeID.position, "SWIFTFEE",
                _BankChargesGetFormula_transactionAmountInFeeCcy.position, "2500");
        // 2500 is at least 1000 but below 5000, so the second tier applies with lower limit 1000
        // and fixed charge 10.
        String formula = run("FeeDeterminationService.getPPLBankChargesFormula", request, "", "")[1];
        assertEquals("1000", field(formula, _BankChargesFormulaDet_feeTierLowerLimit.position));
        assertEquals("10", field(formula, _BankChargesFormulaDet_fixedChargeAmount.position));
        // An amount of -1 is below the lowest limit 0, so no tier is found and the details slot
        // stays empty.
        String[] out = run("FeeDeterminationService.getPPLBankChargesFormula", request.replace("2500", "-1"), "", "");
        assertEquals("", out[1]);
        assertEquals("RECORD NOT FOUND", field(out[2], _DASError_error.position));
        // The bare id GB0010001.9 is not on file, so the error slot reads RECORD NOT FOUND.
        assertEquals("RECORD NOT FOUND", run("FeeDeterminationService.getPPLBankChargesFeeTypes", "GB0010001.9", "", "")[2]);
    }

    @Test
    void clientChargeGivesItsFeeTypesAndTheTierOfTheAmount() throws IOException {
        // Client charges are read from the PDS file; SWIFTFEE has tiers from 0 and 500 with fixed
        // amounts 4 and 8.
        record("F.PP.CLIENTCHARGES.PDS", "GB0010001.2", lines(_Clientcharges_CcFeetype, "SWIFTFEE", _Clientcharges_CcRanking, "1",
                _Clientcharges_CcFeetierrangelowerlimit, "0\\500", _Clientcharges_CcFixedchargeamount, "4\\8"));
        String types = run("FeeDeterminationService.getPPLClientChargesFeeTypes", fields(_ClientFeeTypeRequest_clientChargesID.position, "GB0010001.2"), "", "")[1];
        assertEquals("SWIFTFEE", field(types, _ClientFeeTypeDetails_feeType.position));
        String formula = run("FeeDeterminationService.getPPLClientChargesFormula", fields(_ClientChargesGetFormula_clientChargesID.position, "GB0010001.2",
                _ClientChargesGetFormula_clientChargesFeeTypeID.position, "SWIFTFEE", _ClientChargesGetFormula_transactionAmountInFeeCcy.position, "700"), "", "")[1];
        // 700 is at least 500, so the second tier's fixed charge of 8 is returned.
        assertEquals("8", field(formula, _ClientChargesFormulaDet_fixedChargeAmount.position));
        // An id absent from the PDS file leaves RECORD NOT FOUND in the error slot.
        assertEquals("RECORD NOT FOUND", run("FeeDeterminationService.getPPLClientChargesFeeTypes", "GB0010001.7", "", "")[2]);
    }

    @Test
    void bankChargesAreFoundThroughTheConcatOfTheBic8WithTheKeyPeeledFromTheRight() throws IOException {
        // The concat is keyed by the first eight characters of the BIC, DEUTDEFF, and holds one
        // hyphen-separated key.
        record("F.PP.BANKCHARGES.CONCAT", "DEUTDEFF", "S-DEUTDEFF-C-SLA1-*-*");
        // The record id is the concat key without its hyphens. Currency and destination are
        // wildcards, so the request's EUR and DE must be replaced by "*" before this key matches.
        record("F.PP.BANKCHARGES", "SDEUTDEFFCSLA1**", lines(_Bankcharges_BchCompanyid, "GB0010001", _Bankcharges_BchCorrespondentbic, "DEUTDEFF",
                _Bankcharges_BchCommoncurrency, "EUR", _Bankcharges_BchLinkid, "GB0010001.1"));
        String request = fields(_BankChargesRequest_companyID.position, "GB0010001", _BankChargesRequest_sendingReceivingBank.position, "S",
                _BankChargesRequest_correspondentBIC.position, "DEUTDEFFXXX", _BankChargesRequest_ctrBtr.position, "C", _BankChargesRequest_slaCode.position, "SLA1",
                _BankChargesRequest_currencyCode.position, "EUR", _BankChargesRequest_destinationCountry.position, "DE");
        // The found bank charge gives its link id and common currency.
        String found = run("FeeDeterminationService.findPPLBankCharges", request, "", "")[1];
        assertEquals("GB0010001.1", field(found, _BankChargesDetails_bankChargesID.position));
        assertEquals("EUR", field(found, _BankChargesDetails_commonCurrency.position));
        // No concat exists for BNPAFRPP, so the search ends with RECORD NOT FOUND.
        assertEquals("RECORD NOT FOUND", run("FeeDeterminationService.findPPLBankCharges", request.replace("DEUTDEFFXXX", "BNPAFRPPXXX"), "", "")[2]);
    }

    @Test
    void clientChargesAreFoundUnderTheAccountWithTheWidestKeysLast() throws IOException {
        // The account concat points the search at records for ACC1.
        record("F.PP.CLIENTCHARGES.CONCAT", "ACC1", "ACC1");
        // The link id holds two values; the first is returned as the client charges id and the
        // second as the link id.
        record("F.PP.CLIENTCHARGES", "PRODASWIFTRETAILCLIENT1ACC1**", lines(_Clientcharges_CcCompanyid, "GB0010001", _ClientchargesPds_CcLinkid, "GB0010001.2]LINK2"));
        String found = run("FeeDeterminationService.findPPLClientCharges", fields(_ClientChargesRequest_companyID.position, "GB0010001",
                _ClientChargesRequest_feeProduct.position, "PRODA", _ClientChargesRequest_sourceProduct.position, "SWIFT", _ClientChargesRequest_businessLine.position, "RETAIL",
                _ClientChargesRequest_clientID.position, "CLIENT1", _ClientChargesRequest_customerAccountNo.position, "ACC1",
                _ClientChargesRequest_customerAccountCcy.position, "EUR", _ClientChargesRequest_residencyStatus.position, "R"), "", "")[1];
        assertEquals("GB0010001.2", field(found, _ClientChargesDetails_clientChargesID.position));
        assertEquals("LINK2", field(found, _ClientChargesDetails_linkID.position));
        // Exactly six reads of the client charges file are expected for this request.
        assertEquals(6, hostCalls().stream().filter(c -> c.startsWith("CALL.PaymentFrameworkService.readRecord(F.PP.CLIENTCHARGES,")).count());
        // One of the reads replaces fee product and source product with wildcards and keeps
        // business line, client, account and currency. The key built is **RETAILCLIENT1ACC1EUR*.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.readRecord(F.PP.CLIENTCHARGES, **RETAILCLIENT1ACC1EUR*, , , , ^^^^1)"));
    }

    @Test
    void claimsControlIsFoundUnderEverShorterBicsThenTheDefault() throws IOException {
        // The claims control is stored under the BIC8 followed by "*".
        record("F.PP.BANKCLAIMSCONTROL", "DEUTDEFF*", lines(_Bankclaimscontrol_BclCompanyid, "GB0010001", _Bankclaimscontrol_BclClaimtype, "MT191"));
        String found = run("FeeDeterminationService.findPPLBankClaimsControl", fields(_ClaimControlRequest_companyID.position, "GB0010001",
                _ClaimControlRequest_correspondentBIC.position, "DEUTDEFFXXX", _ClaimControlRequest_currencyCode.position, "USD"), "", "")[1];
        // DEUTDEFFXXX finds DEUTDEFF* and returns its claim type MT191.
        assertEquals("MT191", field(found, _ClaimControlDetails_claimType.position));
        session.getHostCalls().clear();
        // For a BIC with no record the search goes on until it gives up.
        String[] out = run("FeeDeterminationService.findPPLBankClaimsControl", fields(_ClaimControlRequest_correspondentBIC.position, "BNPAFRPPXXX",
                _ClaimControlRequest_currencyCode.position, "USD"), "", "");
        assertEquals("RECORD NOT FOUND", field(out[2], _DASError_error.position));
        // The search is expected to shorten the BIC down to its first letter, B*, and to try the
        // default ** before reporting not found.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.readRecord(F.PP.BANKCLAIMSCONTROL, B*, , , , 3^^^^1)"));
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.readRecord(F.PP.BANKCLAIMSCONTROL, **, , , , 3^^^^1)"));
    }

    @Test
    void appliedFeeIsRewrittenUnderItsUidOrHandedToTheWorkflowForTheNewTable() throws IOException {
        // The applied fee carries its own UID, under which the update writes it.
        String fee = fields(_PmtOrderApplFee_uID.position, "UID1", _PmtOrderApplFee_companyID.position, "GB0010001", _PmtOrderApplFee_ftNumber.position, "FT1",
                _PmtOrderApplFee_feeType.position, "SWIFTFEE", _PmtOrderApplFee_chargeAmount.position, "25");
        run("FeeDeterminationService.updatePORAppliedFee", fee, "");
        // The record on file has company and FT number as its first two fields, and fee type and
        // charge amount at the positions the workflow GUI's layout gives.
        String[] written = readRecord("F.POR.APPLIEDFEE", "UID1").split("\n", -1);
        assertEquals("GB0010001", written[0]);
        assertEquals("FT1", written[1]);
        assertEquals("SWIFTFEE", written[component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Feetype - 1]);
        assertEquals("25", written[component_PP_PaymentWorkflowGUI_22_cl._PorAppliedfee_Chargeamount - 1]);

        // With the NEW table in use the update no longer writes the file itself but hands the fee
        // to the workflow GUI's insert, with the fee type in the fourth caret field.
        common("PP.PaymentWorkflowGUI", "PORTABLEUSED", "NEW");
        run("FeeDeterminationService.updatePORAppliedFee", fee, "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("PP.PaymentWorkflowGUI.insertPostingAndConfirmation(POR.APPLIEDFEE, FT1, ^^^SWIFTFEE^")));
    }

    @Test
    void parentFeesDeterminationIsWrittenUnderTheParentAndLookedUpByIt() throws IOException {
        // Company, parent FT number and billing indicator together form the list id.
        run("FeeDeterminationService.insertParentFeesDetermination", fields(_ParentFeeRequest_companyID.position, "GB0010001",
                _ParentFeeRequest_parentFTNumber.position, "FT1", _ParentFeeRequest_parentBillingIndicator.position, "Y"), "");
        // The list record is written under that asterisk-joined id and holds the same text.
        assertEquals("GB0010001*FT1*Y", readRecord("F.parentFeesDetermination.LIST", "GB0010001*FT1*Y"));
        // A record keyed by company and parent alone is needed for the lookup below, which does
        // not use the billing indicator.
        record("F.parentFeesDetermination.LIST", "GB0010001*FT1", "GB0010001*FT1");
        // A parent on file leaves the result slot empty, while one not on file gives RECORD NOT
        // FOUND.
        assertEquals("", run("FeeDeterminationService.getParentFeesDetermination", "GB0010001^FT1", "")[1]);
        assertEquals("RECORD NOT FOUND", run("FeeDeterminationService.getParentFeesDetermination", "GB0010001^FT2", "")[1]);
    }

    @Test
    void clientStaticCacheIsLoadedForAProcessOutsideTheBypassList() {
        // The load flag is set so that loading depends only on the process name.
        common("PAYMENTS.COMMON", "PFCOM.loadStaticConcatFlag", "Y");
        run("FeeDeterminationService.loadCache", "GB0010001", "PP.REPAIR", "");
        // Under PP.REPAIR the client static flag stays empty, so that process skips the load.
        assertEquals("", common("PAYMENTS.COMMON", "PFCOM.clientStaticConcatFlag"));
        run("FeeDeterminationService.loadCache", "GB0010001", "PP.REPORT", "");
        // Under PP.REPORT the load happens and the client static flag is set to Y.
        assertEquals("Y", common("PAYMENTS.COMMON", "PFCOM.clientStaticConcatFlag"));
    }

    @Test
    void appliedFeeListAndBatchInfoListOfAPaymentWithoutThemAreNotFound() {
        // Query 1 over a payment with no applied fees leaves the error in the fourth slot.
        String[] out = run("FeeDeterminationService.getPORAppliedFeeListDetails", fields(_AppliedFeeRequest_companyID.position, "GB0010001",
                _AppliedFeeRequest_ftNumber.position, "FT1"), "1", "", "");
        assertEquals("RECORD NOT FOUND", field(out[3], _DASError_error.position));
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.readPORChildConcat(POR.APPLIEDFEE, GB0010001-FT1, , )"));
        // The batch info list of a parent is asked of the POR.BATCHINFO DAS with query 1, the same
        // query processParent uses.
        run("FeeDeterminationService.getListBatchInfo", fields(_ParentFTNumber_companyID.position, "GB0010001", _ParentFTNumber_parentFTNumber.position, "FT1"), "", "");
        assertTrue(hostCalls().contains("CALL.DAS(POR.BATCHINFO, 1, GB0010001^FT1, )"));
    }

    @Test
    void claimsFallDueOnTheDayAfterTheWeeklyOrMonthlyTrigger() {
        // A weekly claim with trigger 3 and business date 15 March 2024.
        String weekly = fields(_ClaimDets_claimPeriod.position, "W", _ClaimDets_claimTrigger.position, "3", _ClaimDets_businessDate.position, "20240315");
        // The expected due date, 21 March 2024, is the day after Wednesday 20 March.
        assertEquals("20240321", run("FeeDeterminationService.determineClaimsDueDate", weekly, "", "")[1]);
        // The replace turns the period to monthly and the trigger to 10. The 10th of March has
        // passed, so the trigger falls on 10 April and the due date is the day after, 20240411.
        assertEquals("20240411", run("FeeDeterminationService.determineClaimsDueDate", weekly.replace("W", "M").replace("^3^", "^10^"), "", "")[1]);
        // With a monthly trigger of 20 and business date 15 December, the 20th is still ahead, so
        // the due date is 21 December.
        assertEquals("20241221", run("FeeDeterminationService.determineClaimsDueDate", fields(_ClaimDets_claimPeriod.position, "M",
                _ClaimDets_claimTrigger.position, "20", _ClaimDets_businessDate.position, "20241215"), "", "")[1]);
        // Period D is expected to give the business date itself.
        assertEquals("20240315", run("FeeDeterminationService.determineClaimsDueDate", weekly.replace("W", "D"), "", "")[1]);
        // An unknown period X yields an empty due date.
        assertEquals("", run("FeeDeterminationService.determineClaimsDueDate", weekly.replace("W", "X"), "", "")[1]);
    }

    @Test
    void unconditionalFeeIsAppliedAsItIsAndAConditionalOneOnlyWhenItsConditionHolds() {
        String context = fields(_TransactionContext_companyID.position, "GB0010001", _TransactionContext_ftNumber.position, "FT1");
        String fee = fields(_PayApplCondDetails_feeType.position, "CANCELLATIONCHARGES", _PayApplCondDetails_conditionalIndicator.position, "U");
        // An unconditional fee is returned unchanged in the fourth slot. The stale value put in
        // the fifth slot is cleared.
        String[] out = run("FeeDeterminationService.determinePaymentApplyCondition", fee, context, "", "", "stale");
        assertEquals(fee, out[3]);
        assertEquals("", out[4]);
        // A conditional fee yields nothing until its condition holds.
        out = run("FeeDeterminationService.determinePaymentApplyCondition", fee.replace("^U", "^C"), context, "", "", "");
        assertEquals("", out[3]);
        // For CANCELLATIONCHARGES the condition is asked of the fee types service with the company
        // and FT number.
        assertTrue(hostCalls().contains("CALL.FeeTypesService.determineCancelChargesCondition(GB0010001^FT1, , )"));
    }

    @Test
    void cancellationChargeOfAnOutgoingReturnWithoutARecallIsNotDue() {
        // An outgoing payment of clearing transaction type RT, for which the payment flow shows no
        // recall.
        String status = run("FeeDeterminationService.executeConditionalAPI", fields(_CondFeeDetails_companyID.position, "GB0010001",
                _CondFeeDetails_ftNumber.position, "FT1", _CondFeeDetails_feeType.position, "CANCELLATIONCHARGES",
                _CondFeeDetails_paymentDirection.position, "O", _CondFeeDetails_clearingTransactionType.position, "RT"), "", "", "")[2];
        // The condition status in the third slot reads Condition not Satisfied.
        assertEquals("Condition not Satisfied", field(status, _CondStatus_condStatus.position));
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.getPORPaymentFlowDetails(GB0010001^FT1, , )"));
    }

    @Test
    void vatOnThePrincipalIsAFeeLineOfTheVatFeeTypeAndNeedsItsCreditAccount() throws IOException {
        // The VAT fee type is on file, but no credit account exists for it yet.
        record("F.PP.FEETYPE", "VATONPRINCIPAL", lines(_Feetype_FetFeedescriptionOne, "VAT on principal"));
        String details = fields(_VATPrincipalDetails_companyID.position, "GB0010001", _VATPrincipalDetails_ftNumber.position, "FT1",
                _VATPrincipalDetails_transactionAmount.position, "1000", _VATPrincipalDetails_transactionCurrency.position, "EUR",
                _VATPrincipalDetails_debitIndicator.position, "Y", _VATPrincipalDetails_debitVATOnMainIndicator.position, "Y",
                _VATPrincipalDetails_percentageVATDebitMainAmount.position, "20");
        // Without the credit account the VAT line ends with the non-fatal error FEE10002.
        String response = run("FeeDeterminationService.determineVATPrincipal", details, "", "")[2];
        assertTrue(response.contains("FEE10002") && response.contains("NON_FATAL_ERROR"));
        // The credit account is added under VATONPRINCIPAL.EUR.
        record("F.PP.FEETYPECREDITACCOUNT", "VATONPRINCIPAL.EUR", lines(_Feetypecreditaccount_FecCraccount, "PL52100"));
        String[] out = run("FeeDeterminationService.determineVATPrincipal", details, "", "");
        // 20 percent of 1000 gives a charge of 200, booked to PL52100 with a tax percentage of 20,
        // and no error.
        assertEquals("200", field(out[1], _PmtOrderApplFee_chargeAmountFeeCcy.position));
        assertEquals("PL52100", field(out[1], _PmtOrderApplFee_plAccountNumber.position));
        assertEquals("20", field(out[1], _PmtOrderApplFee_taxPercentage.position));
        assertEquals("", out[2]);
    }

    @Test
    void destinationCountryWithoutACreditPartyIsNotFound() {
        // No credit party details are returned, so the destination country stays empty.
        assertEquals("", run("FeeDeterminationService.determineDestinationCntry", fields(_TransactionContext_companyID.position, "GB0010001",
                _TransactionContext_ftNumber.position, "FT1"), "", "")[1]);
        // The credit party is asked with INTINS and G after the company and FT number.
        assertTrue(hostCalls().contains("CALL.CreditPartyDeterminationService.getPartyCreditDetails(GB0010001^FT1^INTINS^G, , )"));
    }

    @Test
    void imposedOurChargeIsAnAppliedFeeOnTheCreditAccountOfItsFeeType() throws IOException {
        // The OUR charge fee type exists, but at first it has no GBP credit account.
        record("F.PP.FEETYPE", "OUTBOUNDOURCHARGE", lines(_Feetype_FetFeedescriptionOne, "Our charge"));
        String details = fields(_ImpFeeDetails_companyID.position, "GB0010001", _ImpFeeDetails_ftNumber.position, "FT1",
                _ImpFeeDetails_receiversChargeOutCurrencyCode.position, "GBP", _ImpFeeDetails_receiversChargeAmountOut.position, "30");
        // The error names fee type and currency joined by a pipe, OUTBOUNDOURCHARGE|GBP, together
        // with FEE10002.
        String response = run("FeeDeterminationService.checkImposedOutgoingOURFee", details, "", "")[2];
        assertTrue(response.contains("FEE10002") && response.contains("OUTBOUNDOURCHARGE|GBP"));
        // A credit account in GBP is added under the key OUTBOUNDOURCHARGE.GBP.
        record("F.PP.FEETYPECREDITACCOUNT", "OUTBOUNDOURCHARGE.GBP", lines(_Feetypecreditaccount_FecCraccount, "PL52200", _Feetypecreditaccount_FecCraccountcurrency, "GBP"));
        String[] out = run("FeeDeterminationService.checkImposedOutgoingOURFee", details, "", "");
        assertEquals("OUTBOUNDOURCHARGE", field(out[1], _PmtOrderApplFee_feeType.position));
        // The receiver's charge of 30 becomes the applied fee in the fee currency and is booked to
        // PL52200, with no error.
        assertEquals("30", field(out[1], _PmtOrderApplFee_chargeAmountFeeCcy.position));
        assertEquals("PL52200", field(out[1], _PmtOrderApplFee_plAccountNumber.position));
        assertEquals("", out[2]);
    }

    @Test
    void debtorIsNotChargedForInsufficientFundsWithoutClientCharges() {
        // Without client charges the response in the fourth slot carries non-fatal FEE10008.
        String response = run("FeeDeterminationService.chargeDebtorInsufficientFunds", fields(_ClientFeeDetails_companyID.position, "GB0010001",
                _ClientFeeDetails_ftNumber.position, "FT1"), "", "", "")[3];
        assertTrue(response.contains("FEE10008") && response.contains("NON_FATAL_ERROR"));
        // With every key field empty the client charges read uses seven wildcards as its key.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.readRecord(F.PP.CLIENTCHARGES, *******, , , , 1^^^^1)"));
    }

    @Test
    void insufficientFundsFeeCreatesAChargePaymentOfTheOrderingParty() {
        // The replacement component makes calculateClientFee return an INSUFFICIENTFUNDS fee of
        // 10, so the charge payment is created without any charge tables.
        session.putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(session) {
            @Override
            public jVar calculateClientFee(Object details, Object indicators, Object values, Object pl, Object billing, Object vat, Object response) {
                return ((jVar) values).set(Start.marks(fields(_FeeValues_feeType.position, "INSUFFICIENTFUNDS", _FeeValues_feeCurrencyAmount.position, "10")));
            }
        });
        run("FeeDeterminationService.chargeDebtorInsufficientFunds", fields(_ClientFeeDetails_companyID.position, "GB0010001"), "", "", "");
        // The first createPaymentOrder call is taken, and the test fails if none was logged.
        String call = hostCalls().stream().filter(c -> c.startsWith("PP.MessageMappingService.createPaymentOrder(, ")).findFirst().orElseThrow();
        // The payment object is the text between the first ", " and the last ", )" of the logged
        // call.
        String payment = call.substring(call.indexOf(", ") + 2, call.lastIndexOf(", )"));
        // the debit party and history log as 054's PartyDebit and HistoryLog lay them out (role 1, indicator 2; type 1, description 2)
        assertEquals("ORDPTY\\R", field(payment, component_PP_MessageMappingService_27_cl._PaymentObject_debitParty).replaceAll("\\\\+$", ""));
        assertEquals("INF\\Charge transaction created", field(payment, component_PP_MessageMappingService_27_cl._PaymentObject_historyLog));
    }

    @Test
    void feeThatTheReceiversChargeCoversOnlyInPartIsSplitAndTheRestClaimedFromTheSender() throws IOException {
        record("F.PP.BANKCLAIMSCONTROL", "DEUTDEFF*", lines(_Bankclaimscontrol_BclCompanyid, "GB0010001", _Bankclaimscontrol_BclClaimtype, "MT191"));
        // The receiver's charge of 10 EUR covers only part of the fee, and 71G is indicated.
        String bank = fields(_BankClaimDets_companyID.position, "GB0010001", _BankClaimDets_ftNumber.position, "FT1", _BankClaimDets_sendersAddress.position, "DEUTDEFFXXX",
                _BankClaimDets_receiversChargeAmount.position, "10", _BankClaimDets_receiversChargeCurrency.position, "EUR", _BankClaimDets_businessDate.position, "20240315",
                _BankClaimDets_transactionAmount.position, "1000", _BankClaimDets_transactionCurrency.position, "EUR", _BankClaimDets_rcvrBank71GIndicator.position, "Y");
        // The fee to claim is 25 EUR of SWIFTFEE on PL52100.
        String fee = fields(_ClaimFeeDetails_feeType.position, "SWIFTFEE", _ClaimFeeDetails_feeDescription.position, "Swift fee", _ClaimFeeDetails_chargeAmount.position, "25",
                _ClaimFeeDetails_chargeAmountCurrency.position, "EUR", _ClaimFeeDetails_plAccountNumber.position, "PL52100");
        String[] out = run("FeeDeterminationService.chargesClaimSendingBank", bank, fee, "", "", "", "");
        // The fee is split into the 10 that the receiver's charge covers and the remaining 15.
        assertEquals("10]15", field(out[2], _SndrClaimDetails_chargeAmount.position));
        // The fifth slot is set to Y when a claim is raised.
        assertEquals("Y", out[4]);
        // The claim is for 15 against DEUTDEFFXXX using MT191, and its narrative names the full
        // charge EUR25.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.ClaimsService.insertClaimsSection(GB0010001^^FT1^DEUTDEFFXXX^15^")
                && c.contains("WE CLAIM CHARGES EUR25") && c.contains("^MT191^")));
    }

    @Test
    void feesThatTheBeneficiaryAmountCannotBearAreCutToWhatItCan() {
        // A beneficiary amount of 1000 EUR comes first; the second run replaces it with 20.
        String txn = fields(_TxnAmountDetails_ftNumber.position, "FT1", _TxnAmountDetails_transactionAmount.position, "1000",
                _TxnAmountDetails_transactionCurrency.position, "EUR", _TxnAmountDetails_companyID.position, "GB0010001");
        // Two fees in EUR, 25 and 5, total 30.
        String fees = fields(_FeeDetails_feeType.position, "SWIFTFEE]POSTFEE", _FeeDetails_feeCurrency.position, "EUR]EUR", _FeeDetails_feeAmount.position, "25]5");
        String[] out = run("FeeDeterminationService.processBenededuct", txn, fees, "", "", "");
        // 30 is within 1000, so the fees are kept as they are and the flag slot stays empty.
        assertEquals("25]5", field(out[2], _FeeDetails_feeAmount.position));
        assertEquals("", out[3]);
        // 20 cannot bear 30. The result keeps only SWIFTFEE, cut to 19.9, and sets the flag to Y.
        out = run("FeeDeterminationService.processBenededuct", txn.replace("1000", "20"), fees, "", "", "");
        assertEquals("SWIFTFEE", field(out[2], _FeeDetails_feeType.position));
        assertEquals("19.9", field(out[2], _FeeDetails_feeAmount.position));
        assertEquals("Y", out[3]);
    }

    @Test
    void childOfABatchKeepsABatchInfoPerFeeAndTheParentIsAcknowledged() throws IOException {
        // A child of batch FT1 with reference BR1 and two fees.
        String child = fields(_ProcessDetails_batchIndicator.position, "C", _ProcessDetails_ftNumber.position, "FT2", _ProcessDetails_companyID.position, "GB0010001",
                _ProcessDetails_parentFTNumber.position, "FT1", _ProcessDetails_batchReference.position, "BR1");
        run("FeeDeterminationService.processBatch", child, fields(_FeeList_feeType.position, "SWIFTFEE]POSTFEE", _FeeList_feeAmount.position, "25]3",
                _FeeList_feeAmountCurrency.position, "EUR]EUR"), "", "");
        // Each fee gets its own batch info, keyed as in insertPORBatchInfo, with the batch
        // reference in its field.
        assertEquals("BR1", readRecord("F.POR.BATCHINFO", "GB0010001*FT1*FT2*POSTFEE*3*EUR").split("\n")[_BatchInfoDetails_batchReference.position - 1]);
        // The payment flow is updated with a batch info count of 2, one per fee.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentFrameworkService.updatePORPaymentFlowDetails(") && c.endsWith("^Batch Info Count^2, )")));
        // Replacing the first "C", the batch indicator, with P makes FT1 the parent, and the
        // result slot gives the parent and its batch reference.
        assertEquals("FT1^BR1", run("FeeDeterminationService.processBatch", child.replaceFirst("C", "P").replace("FT2", "FT1"), "", "", "")[2]);
        // An unknown batch indicator X leaves the result slot empty.
        assertEquals("", run("FeeDeterminationService.processBatch", child.replaceFirst("C", "X"), "", "", "")[2]);
    }

    /** Client charges CC1 for PRODA/SWIFT/RETAIL/CLIENT1/ACC1, fee SWIFTFEE: 4 below 500, 8 above, within 1 and 50. */
    private void clientCharges() throws IOException {
        // The concat points at records for account ACC1.
        record("F.PP.CLIENTCHARGES.CONCAT", "ACC1", "ACC1");
        // The first link value CC1 is the client charges id and the second, GB0010001.2, names the
        // PDS record holding the tiers.
        record("F.PP.CLIENTCHARGES", "PRODASWIFTRETAILCLIENT1ACC1**", lines(_Clientcharges_CcCompanyid, "GB0010001", _Clientcharges_CcCommoncurrency, "EUR",
                _ClientchargesPds_CcLinkid, "CC1]GB0010001.2"));
        // Two tiers from 0 and 500 with fixed amounts 4 and 8, each bounded by 1 and 50.
        record("F.PP.CLIENTCHARGES.PDS", "GB0010001.2", lines(_Clientcharges_CcFeetype, "SWIFTFEE", _Clientcharges_CcRanking, "1",
                _Clientcharges_CcFeetierrangelowerlimit, "0\\500", _Clientcharges_CcFixedchargeamount, "4\\8",
                _Clientcharges_CcMinimumchargeamount, "1\\1", _Clientcharges_CcMaximumchargeamount, "50\\50"));
        // The SWIFTFEE credit account in EUR is added, as the fee calculation requires it.
        record("F.PP.FEETYPECREDITACCOUNT", "SWIFTFEE.EUR", lines(_Feetypecreditaccount_FecCraccount, "PL52100"));
    }

    @Test
    void clientFeeIsTheTierOfTheAmountOnTheFeeTypesCreditAccountAndNeedsTheFeeType() throws IOException {
        clientCharges();
        // The request matches the client charges set up above for an amount of 700 EUR on the
        // debit side.
        String details = fields(_ClientFeeDetails_companyID.position, "GB0010001", _ClientFeeDetails_ftNumber.position, "FT1", _ClientFeeDetails_sourceProduct.position, "SWIFT",
                _ClientFeeDetails_feeProduct.position, "PRODA", _ClientFeeDetails_businessLine.position, "RETAIL", _ClientFeeDetails_clientID.position, "CLIENT1",
                _ClientFeeDetails_customerAccountNumber.position, "ACC1", _ClientFeeDetails_customerAccountCurrency.position, "EUR", _ClientFeeDetails_residencyStatus.position, "R",
                _ClientFeeDetails_transactionAmount.position, "700", _ClientFeeDetails_transactionCurrency.position, "EUR", _ClientFeeDetails_debitIndicator.position, "Y");
        // With no SWIFTFEE fee type on file the calculation reports FEE10007 in its seventh slot.
        assertTrue(run("FeeDeterminationService.calculateClientFee", details, "", "", "", "", "", "")[6].contains("FEE10007"));
        record("F.PP.FEETYPE", "SWIFTFEE", lines(_Feetype_FetFeedescriptionOne, "Swift fee"));
        // Once the fee type exists, 700 falls in the tier from 500, so the fee is 8. It is booked
        // to PL52100 and billed under client charges id CC1.
        String[] out = run("FeeDeterminationService.calculateClientFee", details, "", "", "", "", "", "");
        assertEquals("8", field(out[2], _FeeValues_feeCurrencyAmount.position));
        assertEquals("PL52100", field(out[3], _PLAcctDetails_pLAccount.position));
        assertEquals("CC1", field(out[4], _BillingIndicator_clientChargesID.position));
    }

    @Test
    void bookTransferFeesAreAppliedOnBothSidesAndAnOurChargeNeedsBankCharges() throws IOException {
        clientCharges();
        record("F.PP.FEETYPE", "SWIFTFEE", lines(_Feetype_FetFeedescriptionOne, "Swift fee"));
        // The business date is given so that applied fees can be dated.
        String context = fields(_TransactionContext_companyID.position, "GB0010001", _TransactionContext_ftNumber.position, "FT1", _TransactionContext_businessDate.position, "20240315");
        // Payment direction B and charges SHA make fees apply on both the debit and credit sides.
        String additional = fields(_FeeAdditionalContext_feeProduct.position, "PRODA", _FeeAdditionalContext_sourceProduct.position, "SWIFT", _FeeAdditionalContext_transactionAmount.position, "700",
                _FeeAdditionalContext_transactionCurrencyCode.position, "EUR", _FeeAdditionalContext_detailsOfCharges.position, "SHA", _FeeAdditionalContext_paymentDirection.position, "B");
        String debit = fields(_DebitPartyDetails_debitBusinessLine.position, "RETAIL", _DebitPartyDetails_debitClientID.position, "CLIENT1", _DebitPartyDetails_debitMainAccount.position, "ACC1",
                _DebitPartyDetails_debitMainAccountCurrencyCode.position, "EUR", _DebitPartyDetails_orderingPartyResidencyFlag.position, "R");
        String credit = fields(_CreditPartyDetails_creditBusinessLine.position, "RETAIL", _CreditPartyDetails_creditClientID.position, "CLIENT1", _CreditPartyDetails_creditMainAccount.position, "ACC1",
                _CreditPartyDetails_creditMainAccountCurrencyCode.position, "EUR", _CreditPartyDetails_beneficiaryPartyResidencyFlag.position, "R");
        // Debit and credit parties share client and account, so the same client charges give
        // SWIFTFEE on both sides.
        run("FeeDeterminationService.calculateFees", context, additional, debit, credit, "", "", "", "", "", "");
        // An applied fee id is generated for the debit side D and then for the credit side C of
        // the same fee.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.generateUniqueID(F.POR.APPLIEDFEE, GB0010001^FT1^D^SWIFTFEE^P^R, , )"));
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.generateUniqueID(F.POR.APPLIEDFEE, GB0010001^FT1^C^SWIFTFEE^P^R, , )"));
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT1^INF^Fee Processing is successful^^, )"));
        // With charges OUR the book fee also needs bank charges, and without them the eleventh
        // slot gets FEE10010.
        String[] out = run("FeeDeterminationService.calcBookFee", context, additional.replace("SHA", "OUR"), debit, credit, "", "", "", "", "", "", "");
        assertTrue(out[10].contains("FEE10010"));
        // The logged formApplFee values show SWIFTFEE of 8 EUR for the debit side.
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains("formApplFee, oFormApplValues : <GB0010001^FT1^SWIFTFEE^8^EUR^Swift fee^8^EUR^^^D^")));
    }

    @Test
    void redirectFeesAreTheBankChargesOfTheSenderOrOfTheReceivingSide() {
        String context = fields(_TransactionContext_companyID.position, "GB0010001", _TransactionContext_ftNumber.position, "FT1");
        // A sender address and SLA are given, but no bank charges are on file.
        String additional = fields(_FeeAdditionalContext_transactionAmount.position, "700", _FeeAdditionalContext_transactionCurrencyCode.position, "EUR",
                _FeeAdditionalContext_slaID.position, "SLA1", _FeeAdditionalContext_senderAddress.position, "DEUTDEFFXXX");
        // The sender's bank charges are searched with S, the sender address, the SLA and the
        // currency, and none are found.
        assertTrue(run("FeeDeterminationService.calcRedirectFee", context, additional, "", "", "", "", "", "", "", "", "", "")[11].contains("FEE10010"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains("iFindBankCharges : <GB0010001^S^DEUTDEFFXXX^^SLA1^EUR^>")));
        // For SHA and BEN the receiving side is searched with R and no BIC, and again FEE10010 is
        // returned.
        assertTrue(run("FeeDeterminationService.calcRedirectFeeForShaBen", context, additional, "", "", "", "", "", "", "", "", "", "")[11].contains("FEE10010"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains("iFindBankCharges : <GB0010001^R^^^SLA1^EUR^>")));
        // A missing fee type is also flagged on the payment with FEE10007.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORErrorFlags(GB0010001^FT1^^FEE10007^^^Y^FeeDeterminationService, )"));
    }

    @Test
    void feesAreProcessedByTheProgramsOfTheWeightAndSimulatedFromTheDebitFeesApplied() {
        String context = fields(_TransactionContext_companyID.position, "GB0010001", _TransactionContext_ftNumber.position, "FT1");
        // The programs to run for the company and service are asked for by weight.
        run("FeeDeterminationService.processFees", context, "", "", "", "", "", "", "", "", "");
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.getProgramsPerWeight(GB0010001^FeeDeterminationService^^, , )"));
        // An empty context fails at once with Company ID/FTNumber missing in the tenth slot.
        assertTrue(run("FeeDeterminationService.processFees", "", "", "", "", "", "", "", "", "", "")[9].contains("Company ID/FTNumber missing"));
        // With no applied fees, simulation leaves its error slot empty. It asks for the debit-side
        // applied fees, as the request with D shows.
        assertEquals("", run("FeeDeterminationService.calcSimulatedFee", context, "", "", "", "", "")[4]);
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains("iAppliedFeeRequest : <GB0010001^FT1^D>")));
    }

    @Test
    void feeTablesAreDefinedThroughTheTemplateFromTheirCompany() {
        for (String routine : List.of("POR.APPLIEDFEE.FIELDS", "POR.BATCHINFO.FIELDS", "PP.BANKCHARGES.FIELDS", "PP.BANKCHARGES.PDS.FIELDS", "PP.BANKCLAIMSCONTROL.FIELDS",
                "PP.BANKCLAIMSCONTROL.PDS.FIELDS", "PP.CLIENTCHARGES.FIELDS", "PP.CLIENTCHARGES.PDS.FIELDS", "PP.FEETYPECREDITACCOUNT.FIELDS", "PP.FEE.PRODUCT.FIELDS")) {
            // The log is cleared per routine so that the first two calls checked are that
            // routine's own.
            session.getHostCalls().clear();
            run(routine);
            // Either definition call form is accepted as the first call.
            assertTrue(hostCalls().get(0).matches("(EB.Template.TableDefineid|CALL.Table.defineId)\\(.*"), routine + ": " + hostCalls());
            // The second call must define CompanyID as the first field after the id.
            assertTrue(hostCalls().get(1).contains("(CompanyID, "), routine + ": " + hostCalls());
        }
    }

    @Test
    void feeDasRoutinesHandTheirTableToTheQueryBuilder() {
        // Each DAS routine passes its own table name to the query builder for ALL.IDS.
        for (String table : List.of("PPL.BANKCHARGESFEETYPE", "PPL.BANKCHARGESFORMULA", "PPL.BANKCHARGES", "PPL.BANKCLAIMSCONTROL", "PPL.CLIENTCHARGES", "PPT.FEEPRODUCT", "PP.CLIENTCHARGES")) {
            run("DAS." + table, "ALL.IDS", "", "");
            assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(" + table + ", , , , , , , , , , , )"), table);
        }
        run("DAS.PP.CLIENTCHARGES", "1", "PRODA", "");
        // Query 1 of client charges selects ids LIKE the argument followed by "...", sorted by id
        // descending.
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PP.CLIENTCHARGES, @ID, LIKE, , PRODA..., , BY-DSND @ID, , , , , )"));
        run("DAS.PPT.FEEPRODUCT", "1", "GB0010001", "");
        // Fee products of query 1 are selected by CompanyID equal to the argument.
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PPT.FEEPRODUCT, CompanyID, EQ, , GB0010001, , , , , , , )"));
        run("DAS.POR.APPLIEDFEE", "1", "GB0010001^FT1^SWIFTFEE^R^D", "");
        // Applied fees of query 1 are matched on five EQ conditions, company, FT number, fee type,
        // type of charge and charge party indicator, against the five caret arguments.
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("CALL.EB.QUERY.BUILDER(POR.APPLIEDFEE, CompanyID^FTNumber^(FeeType^TypeOfCharge^ChargePartyIndicator, EQ^EQ^EQ^EQ^EQ, , GB0010001^FT1^SWIFTFEE^R^D,"));
    }

    @Test
    void claimsControlAndClientChargesHandTheirStepsToTheGuiFramework() {
        // One id is used for all four routines, so every logged call can be compared in a single
        // list.
        common("EB.SystemTables", "IdNew", "X1");
        run("PP.BANKCLAIMSCONTROL.ID");
        run("PP.CLIENTCHARGES.ID");
        run("PP.BANKCLAIMSCONTROL.AUTHORISE");
        run("PP.BANKCLAIMSCONTROL.PROCESS");
        // The id routines call getID with FTD for claims control and FTF for client charges, each
        // followed by an error. Authorise and process pass the id and table in the framework's
        // record layout.
        assertEquals(List.of("PP.TPSGUIFramework.getID(PP.BANKCLAIMSCONTROL, FTD, X1, 1, , )", "EB.ErrorProcessing.Err()",
                "PP.TPSGUIFramework.getID(PP.CLIENTCHARGES, FTF, X1, 1, , )", "EB.ErrorProcessing.Err()",
                "PP.TPSGUIFramework.authorise(X1^^^^^PP.BANKCLAIMSCONTROL^^^^^, , )", "PP.TPSGUIFramework.process(X1^^^^^PP.BANKCLAIMSCONTROL^^^^^, , )"), hostCalls());
    }

    @Test
    void feeTypeApiChargesOnePercentOfTheAmountAndTheZeroFeeApiNothing() {
        // The fee type API charges one percent: 2500 gives 25. An empty amount gives 0.
        assertEquals("25", run("TPH.TXN.FEETYPE.API", "GB0010001]FT1]SWIFTFEE]2500", "")[1]);
        assertEquals("0", run("TPH.TXN.FEETYPE.API", "GB0010001]FT1]SWIFTFEE]", "")[1]);
        // The zero-fee API returns 0 whatever the amount.
        assertEquals("0", run("TPH.TXN.ZEROFEE.API", "GB0010001]FT1]SWIFTFEE]2500", "")[1]);
    }

    @Test
    void chargeTablesAreWrittenReadLockedAndDeletedByTheirRoutines() throws IOException {
        // Each concat write stores the given list under its id, and each READU reads it back in
        // the fourth slot.
        run("PP.BANK.CHAGRES.CONCAT.WRITE", "B1", "CH1]CH2");
        run("PP.CLIENT.CHARGES.CONCAT.WRITE", "C1", "CC1");
        assertEquals("CH1]CH2|CC1", run("PP.BANK.CHAGRES.CONCAT.READU", "B1", "", "", "")[3] + "|" + run("PP.CLIENT.CHARGES.CONCAT.READU", "C1", "", "", "")[3]);
        record("F.PP.BANKCHARGES", "B1", lines(_Bankcharges_BchAlwaysapplyflag, "Y"));
        record("F.PP.CLIENTCHARGES", "C1", lines(_Clientcharges_CcAlwaysapplyflag, "N"));
        // The READU routines return the charge record, so a flag set on file is visible at its
        // field position.
        assertEquals("Y", field(run("PP.BANK.CHAGRES.READU", "B1", "", "", "")[3], _Bankcharges_BchAlwaysapplyflag));
        assertEquals("N", field(run("PP.CLIENT.CHARGES.READU", "C1", "", "", "")[3], _Clientcharges_CcAlwaysapplyflag));
        // A missing record puts RECORD NOT FOUND in the second slot and leaves the record slot
        // empty.
        String[] missing = run("PP.CLIENT.CHARGES.READU", "C9", "", "", "");
        assertEquals("RECORD NOT FOUND|", missing[1] + "|" + missing[3]);
        // The caret-separated record is written with one field per line and is then deleted.
        run("PPL.BANKCLAIMSCONTROL.WRITE", "DEUTDEFF*", "GB0010001^MT191");
        assertEquals("GB0010001\nMT191", readRecord("F.PPL.BANKCLAIMSCONTROL", "DEUTDEFF*"));
        run("PPL.BANKCLAIMSCONTROL.DELETE", "DEUTDEFF*");
        assertEquals(null, readRecord("F.PPL.BANKCLAIMSCONTROL", "DEUTDEFF*"));
    }

    @Test
    void parentFeesDeterminationTracksAParentThatMayGoOnAndEndsFatallyOtherwise() {
        // The LOAD routine runs before the job routine, as it would for the service.
        run("parentFeesDetermination.LOAD");
        // The job id is company, parent FT number and billing indicator joined by asterisks.
        run("parentFeesDetermination", "GB0010001*FT1*Y");
        assertTrue(hostCalls().contains("CALL.DAS(POR.BATCHINFO, 1, GB0010001^FT1, )"), hostCalls().toString());
        // A parent that may go on is handed back to service control under its job id.
        assertTrue(hostCalls().contains("EB.Service.ServiceControl(parentFeesDetermination^parentFeesDetermination^, , GB0010001*FT1*Y)"));
        // A fresh session is opened so that the overriding component and its fatal outcome do not
        // mix with the first run.
        openSession();
        // The override makes processParent return 2 with an FX conversion error, which the job
        // treats as fatal.
        session.putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(session) {
            @Override
            public jVar processParent(Object ft, Object company, Object billing, Object flag, Object details) {
                return ((jVar) flag).set(Start.marks("2^Error in FX Conversion"));
            }
        });
        // The fatal error names parentFeeDetermination and the job id of FT2.
        assertEquals("CALL.FATAL.ERROR(parentFeeDetermination^GB0010001*FT2*Y)", fatal("parentFeesDetermination", "GB0010001*FT2*Y"));
    }

    @Test
    void senderBankFeeWithoutAFeeTypeFlagsItsErrorCode() {
        // With calculateBankFee doing nothing, no fee type comes back for the sender.
        stub("FeeDeterminationService.calculateBankFee", a -> { });
        run("FeeDeterminationService.calcRedirectFee", fields(_TransactionContext_companyID.position, "GB0010001", _TransactionContext_ftNumber.position, "FT1"),
                fields(_FeeAdditionalContext_transactionCurrencyCode.position, "EUR", _FeeAdditionalContext_senderAddress.position, "DEUTDEFFXXX"), "", "", "", "", "", "", "", "", "", "");
        // The missing fee type is logged to history and flagged on the payment as FEE10005.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT1^ERR^^FEE10005^, )"));
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORErrorFlags(GB0010001^FT1^^FEE10005^^^Y^FeeDeterminationService, )"));
    }

    @Test
    void simulatedFeeTakesTheCreditAccountOfItsOwnCurrency() throws IOException {
        // Only POSTFEE has a credit account in GBP; SWIFTFEE in EUR has none.
        record("F.PP.FEETYPECREDITACCOUNT", "POSTFEE.GBP", lines(_Feetypecreditaccount_FecCraccount, "PL52200"));
        // The applied fees give SWIFTFEE in EUR with a PL account company and POSTFEE in GBP
        // without one.
        stub("FeeDeterminationService.getPORAppliedFee", a -> ((jVar) a[1]).set(Start.marks(fields(_PmtOrderApplFee_companyID.position, "GB0010001]GB0010001",
                _PmtOrderApplFee_feeType.position, "SWIFTFEE]POSTFEE", _PmtOrderApplFee_feeCcyCode.position, "EUR]GBP", _PmtOrderApplFee_plAccountCompany.position, "GB0010001]"))));
        String[] out = run("FeeDeterminationService.calcSimulatedFee", fields(_TransactionContext_companyID.position, "GB0010001", _TransactionContext_ftNumber.position, "FT1"), "", "", "", "", "");
        // Only the GBP fee gets its credit account, PL52200, and the EUR line stays empty. The
        // error slot stays empty as well.
        assertEquals("]PL52200", field(out[3], _PmtOrderApplFee_plAccountNumber.position));
        assertEquals("", out[5]);
    }

    @Test
    void imposedFeeAsksTheClientLanguageOfTheDebitAccount() {
        // An applied fee exists, so the check goes on to the debit account.
        stub("FeeDeterminationService.getPORAppliedFee", a -> ((jVar) a[1]).set(Start.marks(fields(_PmtOrderApplFee_feeType.position, "SWIFTFEE"))));
        run("FeeDeterminationService.checkImposedFee", fields(_ImposedDetails_companyID.position, "GB0010001", _ImposedDetails_ftNumber.position, "FT1",
                _ImposedDetails_debitIndicator.position, "Y"), "", "", "", "");
        // The client language is asked for the debit side D of the account.
        assertTrue(hostCalls().contains("CALL.DebitPartyDeterminationService.getAccInfoDetails(GB0010001^FT1^D, , )"));
    }

    @Test
    void imposedOurChargeWithoutACreditAccountLeavesNoAppliedFee() throws IOException {
        // The fee type exists, but the GBP credit account does not.
        record("F.PP.FEETYPE", "OUTBOUNDOURCHARGE", lines(_Feetype_FetFeedescriptionOne, "Our charge"));
        // Without a credit account no applied fee is returned.
        assertEquals("", run("FeeDeterminationService.checkImposedOutgoingOURFee", fields(_ImpFeeDetails_companyID.position, "GB0010001",
                _ImpFeeDetails_receiversChargeOutCurrencyCode.position, "GBP"), "", "")[1]);
    }

    @Test
    void vatOnThePrincipalByTaxKeysTheClientConditionsByThePaymentAndLogsAnOtherError() {
        // The debit account details give customer CUS1 in their tenth field.
        stub("DebitPartyDeterminationService.getAccInfoDetails", a -> ((jVar) a[1]).set(Start.marks("^^^^^^^^^CUS1")));
        // The charge calculation returns a tax line VT1 of 50.
        stub("CALCULATE.CHARGE", a -> ((jVar) a[7]).set(Start.marks("VT1^TAX^^50")));
        String details = fields(_VATPrincipalDetails_companyID.position, "GB0010001", _VATPrincipalDetails_ftNumber.position, "FT1",
                _VATPrincipalDetails_transactionAmount.position, "1000", _VATPrincipalDetails_debitIndicator.position, "Y", _VATPrincipalDetails_taxTypeId.position, "VT");
        // A tax type id routes VAT on the principal through the charge calculation.
        run("FeeDeterminationService.determineVATPrincipal", details, "", "");
        // The client conditions are read through the workflow GUI keyed by the FT number.
        assertTrue(hostCalls().contains("PP.PaymentWorkflowGUI.getAgreementAndAdvice(POR.CLIENTCONDITIONS, FT1, , , )"));
        // The charge calculation now only sets an error text in Etext.
        stub("CALCULATE.CHARGE", a -> common("EB.SystemTables", "Etext", "EB.RTN.SOME.ERROR"));
        run("FeeDeterminationService.determineVATPrincipal", details, "", "");
        // The text is logged to history as INF with VATONPRINCIPAL as its last field.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORHistoryLog(GB0010001^FT1^INF^EB.RTN.SOME.ERROR^^VATONPRINCIPAL, )"));
    }
}
