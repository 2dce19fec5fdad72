/*
 * Tests the debit authority side of the payments code: the netting agreement and NODA list tables
 * (their field definitions, ids, validation, authorisation, mappings and DAS queries), the
 * DebitAuthorityService routines, and the MandateCheckInterface routines that pass mandates to
 * DD.Contract or to the external system. Each test runs a routine by name through PartTest, with
 * the EB.SystemTables or TPS.CONVERT.PARAMETER.COMMON common set beforehand, then reads back the
 * recorded host calls, the common, the file records or the argument slots returned. Replacement
 * components put in the session's cache, or made with stub, feed in records the host would
 * otherwise hold. Several assertions pick calls by their index in hostCalls, so they depend on the
 * order in which the routines make them.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PP_DebitAuthorityService_27_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import java.util.List;
import org.junit.jupiter.api.Test;

/** 109_t24: the netting agreement and NODA list tables, and the DebitAuthorityService methods. */
class PP_DebitAuthorityServiceTest extends PartTest {
    /** The fields at these positions of the request that the last call of the DD.Contract method handed to the host. */
    private List<String> ddRequest(String method, int... positions) {
        // Takes the last recorded call of that DD.Contract method, so an earlier call of the same
        // method in the test is passed over; with none, orElseThrow fails the test.
        String call = hostCalls().stream().filter(c -> c.startsWith("DD.Contract." + method + "(")).reduce((a, b) -> b).orElseThrow();
        // The request is the text up to the first comma and space, so a request field holding that
        // pair would cut it short.
        String request = call.substring(call.indexOf('(') + 1, call.indexOf(", "));
        // Each position gives one entry, in the order asked.
        return java.util.Arrays.stream(positions).mapToObj(p -> field(request, p)).toList();
    }

    @Test
    void theTablesDefineTheirIdsAndFields() {
        run("PP.NETTING.AGREEMENT.FIELDS");
        // The id definition is the first call the FIELDS routine makes.
        assertEquals("EB.Template.TableDefineid(ID, ^75^ANY)", hostCalls().get(0));
        assertEquals("SendingBank/StartDate/BulkCurrency", fieldAdded(_NettingAgreement_NtaSendingbank) + "/" + fieldAdded(_NettingAgreement_NtaStartdate)
                + "/" + fieldAdded(_NettingAgreementPds_NtaBulkCurrency)); // PP.NETTING.AGREEMENT.PDS takes these fields
        hostCalls().clear();
        run("PP.NODA.LIST.FIELDS");
        // The NODA list is keyed by the incoming message type instead of a plain ID.
        assertEquals("EB.Template.TableDefineid(IncomingMessageType, ^35^ANY)", hostCalls().get(0));
        assertEquals("StartDate/EndDate", fieldAdded(_NodaList_NodStartdate) + "/" + fieldAdded(_NodaList_NodEnddate));
        // Running the PDS routine sets the table name and the PP.NTA equate prefix in the
        // EB.Template common.
        run("PP.NETTING.AGREEMENT.PDS");
        assertEquals("PP.NETTING.AGREEMENT.PDS", common("EB.Template", "TableName"));
        assertEquals("PP.NTA", common("EB.Template", "TableEquateprefix"));
        run("PP.NETTING.AGREEMENT.PDS.FIELDS");
        // The PDS fields are checked against PP.MSGPAYMENTTYPE; the failure message lists the
        // calls made.
        assertTrue(hostCalls().contains("EB.Template.FieldSetcheckfile(PP.MSGPAYMENTTYPE)"), hostCalls().toString());
        run("POR.DEBITAUTHINFO.FIELDS");
        // POR.DEBITAUTHINFO defines an FTNumber field through Table.addFieldDefinition.
        assertTrue(hostCalls().contains("CALL.Table.addFieldDefinition(FTNumber, 16.1, A, )"));
    }

    @Test
    void agreementAndNoDAListGoToTheFrameworkUnderTheirConcatenatedKeys() throws Exception {
        // IdNew and RNew hold the record being input; the routines read them from the
        // EB.SystemTables common.
        common("EB.SystemTables", "IdNew", "NA1");
        common("EB.SystemTables", "RNew", fields(_NettingAgreement_NtaIncomingmessagetype, "MT103", _NettingAgreement_NtaSendingbank, "BANKDEFF",
                _NettingAgreement_NtaDebitaccountline, "ACC 1", _NettingAgreement_NtaStartdate, "20240101"));
        run("PP.NETTING.AGREEMENT.AUTHORISE");
        // The last component of the authorise call is the concatenated key: message type, sending
        // bank and debit account line, with the space in ACC 1 turned into $. The id NA1 and the
        // start date 20240101 ride in other components.
        assertTrue(hostCalls().get(0).startsWith("PP.TPSGUIFramework.authorise(NA1^^Y^^FTD^PP.NETTING.AGREEMENT^^20240101^Y^Y^MT103BANKDEFFACC$1, "), hostCalls().toString());
        common("EB.SystemTables", "RNew", fields(_NettingAgreement_NtaIncomingmessagetype, "MT103", _NettingAgreement_NtaSubmitterId, "SUB1"));
        run("PP.NETTING.AGREEMENT.PROCESS"); // no sending bank: the submitter makes the key
        // Index 1 is this routine's call, the authorise call above still being index 0.
        assertTrue(hostCalls().get(1).startsWith("PP.TPSGUIFramework.process(NA1^^^^^PP.NETTING.AGREEMENT^^^^^MT103SUB1, "), hostCalls().toString());
        common("EB.SystemTables", "IdNew", "MT103");
        String noda = fields(_NodaList_NodCompanyid, "CO1", _NodaList_NodEnddate, "20241231");
        common("EB.SystemTables", "RNew", noda);
        run("PP.NODA.LIST.AUTHORISE");
        // The NODA list passes its end date and N flags where the agreement passed Y, and has no
        // key component after them; the record follows as the second argument.
        assertTrue(hostCalls().get(2).startsWith("PP.TPSGUIFramework.authorise(MT103^^N^20241231^FTD^PP.NODA.LIST^^^N^N, " + noda));
        run("PP.NETTING.AGREEMENT.WRITE", "NA1", "^^^CO1");
        // The ^ separators of the written record come back as line breaks in the file, so CO1
        // lands on the fourth line.
        assertEquals("\n\n\nCO1", readRecord("F.PP.NETTING.AGREEMENT", "NA1"));
    }

    @Test
    void validateTakesTheStartDateFromTheIdAndRefusesAWildcardBank() {
        // The part of the id after the dash becomes the start date.
        common("EB.SystemTables", "IdNew", "NA1-20240101");
        common("EB.SystemTables", "RNew", fields(_NettingAgreement_NtaIncomingmessagetype, "MT103", _NettingAgreement_NtaSendingbank, "BANKDEFF"));
        run("PP.NETTING.AGREEMENT.VALIDATE");
        String r = common("EB.SystemTables", "RNew");
        // With a sending bank given, debit party line one is filled with *.
        assertEquals(List.of("20240101", "*"), List.of(field(r, _NettingAgreement_NtaStartdate), field(r, _NettingAgreement_NtaDebitpartylineOne)));
        // The sending bank's BIC details are asked for, the bank as first component of the
        // request.
        assertTrue(hostCalls().contains("PP.BankCodeService.getBICDetails(BANKDEFF^, , )"));
        assertEquals("PP-MAND.FOR.SENDING.BANK", error());
        // A * in the sending bank is refused as a wildcard, and Af is left pointing at the sending
        // bank field.
        common("EB.SystemTables", "RNew", fields(_NettingAgreement_NtaSendingbank, "*", _NettingAgreement_NtaDebitpartylineOne, "DPL"));
        run("PP.NETTING.AGREEMENT.VALIDATE");
        assertEquals("PP-CANNOT.WILDCARD.THE.FIELD", error());
        assertEquals(String.valueOf(_NettingAgreement_NtaSendingbank), common("EB.SystemTables", "Af"));
        common("EB.SystemTables", "IdNew", "MT103-20240301");
        common("EB.SystemTables", "RNew", fields(_NodaList_NodEnddate, "20241231"));
        run("PP.NODA.LIST.VALIDATE");
        // The NODA list takes its start date the same way, from the part of the id after the dash.
        assertEquals("20240301", field(common("EB.SystemTables", "RNew"), _NodaList_NodStartdate));
        // The validate call carries the end date at 4 and the start date at 8 of its first
        // argument.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("PP.TPSGUIFramework.validate(^^^20241231^^^^20240301, ")), hostCalls().toString());
    }

    @Test
    void noDAListIdMustNameAKnownMessageType() throws Exception {
        common("EB.SystemTables", "IdNew", "MT103");
        run("PP.NODA.LIST.ID");
        // MT103 is not on F.PP.MSGPAYMENTTYPE yet, so the id is refused and no id is asked of the
        // framework.
        assertEquals("PP-INVALID.MESSAGE.TYPE", common("EB.SystemTables", "E"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("getID")));
        // Writing the message type record lets the same id pass.
        record("F.PP.MSGPAYMENTTYPE", "MT103", "x");
        // The error from the first run stays in the common; clearing it keeps it from being read
        // as this run's result.
        common("EB.SystemTables", "E", "");
        run("PP.NODA.LIST.ID");
        assertTrue(hostCalls().contains("PP.TPSGUIFramework.getID(PP.NODA.LIST, FTD, MT103, 1, , )"), hostCalls().toString());
        common("EB.SystemTables", "IdNew", "NA1");
        run("PP.NETTING.AGREEMENT.ID");
        // The NODA list asks getID with 1 and the netting agreement with 4.
        assertTrue(hostCalls().contains("PP.TPSGUIFramework.getID(PP.NETTING.AGREEMENT, FTD, NA1, 4, , )"));
    }

    @Test
    void mappingsKeyTheConvertedRecordAndStoreItsFields() throws Exception {
        // The converted record's id holds a dash and a dot.
        record("F.PPL.NETTINGAGREEMENT", "MT103-BANK.1", lines(_PplNettingagreement_PpntaCompanyid, "CO1", _PplNettingagreement_PpntaIncomingmessagetype,
                "MT103", _PplNettingagreement_PpntaDebitaccountline, "ACC1", _PplNettingagreement_PpntaRacnettingagreement, "A"));
        common("TPS.CONVERT.PARAMETER.COMMON", "RecId", "MT103-BANK.1");
        run("PP.NETTING.AGREEMENT.MAPPING");
        // The capture id drops both: MT103-BANK.1 becomes MT103BANK1.
        assertEquals("MT103BANK1", common("TPS.CONVERT.PARAMETER.COMMON", "CAPTURE.ID"));
        // The stored record takes the company, message type and debit account line at 1, 2 and 4,
        // with the remaining fields left empty.
        assertEquals("CO1^MT103^^ACC1^^^", common("TPS.CONVERT.PARAMETER.COMMON", "STORE.RECORD"));
        record("F.PPT.NODALIST", "N1", lines(_PptNodalist_PpnodCompanyid, "CO1", _PptNodalist_PpnodIncomingmessagetype, "MT103",
                _PptNodalist_PpnodRacnodalist, "C", _PptNodalist_PpnodStartdatedebitauthorityfilter, "20240101"));
        common("TPS.CONVERT.PARAMETER.COMMON", "RecId", "N1");
        run("PP.NODA.LIST.MAPPING");
        // A NODA list is captured under message type and start date joined by a dash, and its RAC
        // value C becomes the Action.
        assertEquals("MT103-20240101", common("TPS.CONVERT.PARAMETER.COMMON", "CAPTURE.ID"));
        assertEquals("C", common("TPS.CONVERT.PARAMETER.COMMON", "Action"));
        common("TPS.CONVERT.PARAMETER.COMMON", "RecId", "NOPE"); // no record: nothing is captured
        run("PP.NODA.LIST.MAPPING");
        assertEquals("", common("TPS.CONVERT.PARAMETER.COMMON", "CAPTURE.ID"));
    }

    @Test
    void paymentDetailsComeFromTheClearingOrForBankDirectDebitsTheSourceSetting() {
        String context = fields(_TransactionContext_companyID, "CO1", _TransactionContext_ftNumber, "FT1");
        // With SWIFT at 9, EUR at 7 and CT at 11 the details come from the local clearing; slot 2
        // stays empty.
        String[] out = run("DebitAuthorityService.retrievePmtDetails", context, fields(9, "SWIFT", 7, "EUR", 11, "CT"), "x", "", "", "", "", "", "");
        assertEquals("", out[2]);
        // The clearing setting request adds R and the CT type to company, SWIFT and EUR; the PPT
        // clearing takes the first three alone.
        assertTrue(hostCalls().contains("CALL.LocalClearingService.getClearingSetting(CO1^SWIFT^EUR^R^^^CT, , )"), hostCalls().toString());
        assertTrue(hostCalls().contains("CALL.LocalClearingService.getPPTClearing(CO1^SWIFT^EUR, , )"));
        hostCalls().clear();
        // With DD at 11 and B at 18 the source setting is read instead, with * as its fourth
        // component, and no clearing call is made.
        run("DebitAuthorityService.retrievePmtDetails", context, fields(9, "SWIFT", 11, "DD", 18, "B"), "", "", "", "", "", "", "");
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.getPpSourceSetting(SWIFT^^^*, , )"), hostCalls().toString());
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.LocalClearingService")));
    }

    @Test
    void resetAndCreditorRestrictionsGoToTheImplementationOrOnlyLog() {
        // The reset hands its input on to T24DebitAuthorityServiceImpl unchanged and leaves slot 1
        // empty.
        String[] out = run("DebitAuthorityService.resetNettingAgreement", "CO1^X", "E");
        assertEquals("", out[1]);
        assertTrue(hostCalls().contains("CALL.T24DebitAuthorityServiceImpl.resetNettingAgreement(CO1^X, , )"), hostCalls().toString());
        // Creditor restriction validation returns no error and only logs its end.
        assertEquals("", run("MandateCheckInterface.validateCreditorRestrictionList", "CRED1", "x")[1]);
        assertTrue(hostCalls().contains("CALL.TPSLogging(End, MandateCheckInterface.validateCreditorRestrictionList, , )"));
    }

    @Test
    void aNettingAgreementNotOnFileIsNotFound() {
        // The first component PP1 is not part of the read key; message type and bank are joined
        // into MT103BANK1.
        String[] out = run("DebitAuthorityService.isNettingAgreement", "PP1^MT103^BANK1", "", "", "");
        // A missing agreement puts RECORD NOT FOUND in slot 3.
        assertEquals("RECORD NOT FOUND", out[3]);
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.readRecord(F.PP.NETTING.AGREEMENT, MT103BANK1, , , , 1^^^^1)"), hostCalls().toString());
    }
    @Test
    void dasRoutinesBuildTheirQueriesFromTheArguments() {
        // Command 3 compares four columns, each with EQ, joined by three ANDs, in the order of the
        // ^ values.
        run("DAS.PP.NETTING.AGREEMENT", "3", "CO1^MT103^BANK1^ACC1", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PP.NETTING.AGREEMENT, CompanyID^IncomingMessageType^SendingBank^ DebitAccountLine,"
                + " EQ^EQ^EQ^EQ, , CO1^MT103^BANK1^ACC1, AND^AND^AND, , , , , , )"), hostCalls().toString());
        run("DAS.PP.NODA.LIST", "1", "MT103", "");
        // Command 1 matches ids starting with the message type and sorts them by id descending.
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PP.NODA.LIST, @ID, LIKE, , MT103..., , BY-DSND @ID, , , , , )"));
        run("DAS.PP.NODA.LIST", "99", "MT103", ""); // an unknown command selects the whole table
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PP.NODA.LIST, , , , , , , , , , , )"));
    }

    @Test
    void noDAListReadsTheListTheFrameworkNames() {
        // With no id from the framework, RECORD NOT FOUND is passed into getID and no record is
        // read.
        run("DebitAuthorityService.getNoDAList", "^MT103", "", "");
        assertTrue(hostCalls().contains("PP.TPSGUIFramework.getID(PP.NODA.LIST, FTD, MT103, 1, , RECORD NOT FOUND)"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("readRecord")));
        // The replacement fills the fifth argument with a framework id before handing on to call,
        // so getNoDAList then reads the record under that id.
        session.putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(session) {
            @Override
            public jVar getID(Object... args) {
                ((jVar) args[4]).set("CO1*MT103");
                return call("getID", args);
            }
        });
        run("DebitAuthorityService.getNoDAList", "^MT103", "", "");
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.readRecord(F.PP.NODA.LIST, CO1*MT103, , , , 1)"), hostCalls().toString());
    }
    @Test
    void mandateMethodsHandTheMandateToTheDirectDebitsOrRejectIt() {
        run("MandateCheckInterface.reopenMandate", fields(_ReopenMnd_companyID, "CO1", _ReopenMnd_creditorID, "CRED1",
                _ReopenMnd_ftNumber, "FT1", _ReopenMnd_mandateReference, "MREF1"), "");
        // Reopening a mandate reads the company properties first.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.getCompanyProperties(CO1, , )"));
        // The DD request carries creditor, mandate reference and FT number at DD.Contract's own
        // positions.
        assertEquals(List.of("CRED1", "MREF1", "FT1"), ddRequest("ReopenMandate", component_DD_Contract_16_cl._CreditorIdentifier,
                component_DD_Contract_16_cl._MandateReference, component_DD_Contract_16_cl._PorTxnRef));
        run("MandateCheckInterface.updateCollectionFailure", fields(_MandateCollectionFailure_creditorID, "CRED1",
                _MandateCollectionFailure_mandateReference, "MREF1"), "");
        // The collection failure request carries the creditor and the mandate reference.
        assertEquals(List.of("CRED1", "MREF1"), ddRequest("DDCollectionFaiure", component_DD_Contract_16_cl._CreditorIdentifier,
                component_DD_Contract_16_cl._MandateReference));
        // A mandate reference is enough for the limit validation to pass with an empty slot 1.
        assertEquals("", run("MandateCheckInterface.validateMandateLimit", fields(_ValidateMndLimit_mandateReference, "MREF1"), "")[1]);
        // Empty input gives a FAILURE response naming the routine, code MCI00002 and the missing
        // parameter, with backslashes between the message's fields.
        assertEquals("FAILURE^MandateCheckInterface.validateMandateLimit^MCI00002\\Missing input parameter mandateReference\\\\FATAL_ERROR",
                run("MandateCheckInterface.validateMandateLimit", "", "")[1]);
        // the debit authority record comes from the host's workflow, which holds none here (3 the response's messages)
        assertTrue(field(run("MandateCheckInterface.updateMandateLimitStatus", "A", "")[1], 3).startsWith("MCI00003\\POR.DEBITAUTHINFO - RECORD NOT FOUND"));
        // The undo call fails the same way, and its log shows the company and FT number joined as
        // the debit authority key.
        assertTrue(field(run("MandateCheckInterface.undoMandateLimitStatus", fields(_UndoMndLimitSts_companyID, "CO1", _UndoMndLimitSts_ftNumber, "FT1"), "")[1], 3)
                .startsWith("MCI00003\\POR.DEBITAUTHINFO - RECORD NOT FOUND"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains("iInputDebitAuthority : <CO1^FT1>")), hostCalls().toString());
    }
    @Test
    void reopenRequestGoesToTheExternalSystemAndTheHistory() {
        run("MandateCheckInterface.sendRequestToExtSysForReOpen", fields(_ReopenMnd_companyID, "CO1", _ReopenMnd_ftNumber, "FT1",
                _ReopenMnd_mandateReference, "MREF1"), "");
        // The external requests for the FT number are read before the new one is sent.
        assertTrue(hostCalls().contains("CALL.PaymentWorkflowService.readExternalRequests(FT1, , )"));
        // The request to the core system starts with company, FT number and 12, and carries the
        // mandate reference further on.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentWorkflowService.sendRequestToExtCoreSystem(CO1^FT1^12^")
                && c.contains("^MREF1^")), hostCalls().toString());
        // A history line is added for the payment.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORHistoryLog(CO1^FT1^INF^Request sent to the external system for Reopen Mandate^^, )"));
    }

    @Test
    void limitMethodsOnlyLogAndMandateChangesGoToTheDirectDebits() {
        // Both limit methods leave slot 1 empty and log only their end.
        for (String m : new String[] {"undoMandateLimit", "updateMandateLimit"}) {
            assertEquals("", run("MandateCheckInterface." + m, "MREF1", "")[1]);
            assertTrue(hostCalls().contains("CALL.TPSLogging(End, MandateCheckInterface." + m + ", , )"));
        }
        // the DD product is not among the installed products: the licence error comes back
        String[] out = run("MandateCheckInterface.checkDDMandate", "MREF1", "", "", "", "");
        // Slot 2 comes back Y and slot 4 holds the licence failure, and DD.Contract is never
        // called.
        assertEquals("Y", out[2]);
        assertTrue(out[4].startsWith("FAILURE^MandateCheckInterface^") && out[4].contains("License Not Available for this Product"), out[4]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("DD.Contract")));
        // The change of creditor goes to DD.Contract as mandate reference, new creditor and FT
        // number.
        run("MandateCheckInterface.updateMandate", fields(_UpdateMnd_ftNumber, "FT1", _UpdateMnd_mandateReference, "MREF1", _UpdateMnd_newCreditorID, "CRED2"), "");
        assertEquals(List.of("MREF1", "CRED2", "FT1"), ddRequest("UpdateMandate", component_DD_Contract_16_cl._MandateReference,
                component_DD_Contract_16_cl._NewCredtorIdentifier, component_DD_Contract_16_cl._PorTxnRef));
        run("MandateCheckInterface.retrieveRegisterMandate", fields(_RetrieveRegisterMnd_transactionRef, "FT1", _RetrieveRegisterMnd_mandateReference, "MREF1",
                _RetrieveRegisterMnd_debtorAccountNumber, "ACC1"), "", "");
        assertEquals(List.of("MREF1", "ACC1", "FT1"), ddRequest("RetrieveRegisterMandate", component_DD_Contract_16_cl._MandateReference,
                component_DD_Contract_16_cl._DebtorAcctNumber, component_DD_Contract_16_cl._PorTxnRef));
    }

    @Test
    void amendedDetailsGiveTheOriginalAndTheNewValues() {
        // With the amendment indicator Y the original reference is reported as the mandate
        // reference, the new one beside it, and the status is YES.
        String[] out = run("MandateCheckInterface.retrieveAmendedDetails", fields(_RetrieveAmendedDetRequest_amendmentIndicator, "Y",
                _RetrieveAmendedDetRequest_mandateReference, "MNEW", _RetrieveAmendedDetRequest_originalMandateReference, "MOLD",
                _RetrieveAmendedDetRequest_creditorID, "CRED1"), "", "");
        assertEquals("MOLD", field(out[1], _RetrieveAmendedDet_mandateReference));
        assertEquals("MNEW", field(out[1], _RetrieveAmendedDet_newMandateReference));
        assertEquals("CRED1", field(out[1], _RetrieveAmendedDet_creditorID));
        assertEquals("YES", field(out[1], _RetrieveAmendedDet_responseStatus));
        // Without the indicator the reference given stays the mandate reference and the status is
        // NO.
        out = run("MandateCheckInterface.retrieveAmendedDetails", fields(_RetrieveAmendedDetRequest_mandateReference, "MREF1"), "", "");
        assertEquals("MREF1", field(out[1], _RetrieveAmendedDet_mandateReference));
        assertEquals("NO", field(out[1], _RetrieveAmendedDet_responseStatus));
    }

    @Test
    void requestsToTheExternalSystemAndItsResponses() throws Exception {
        // With empty input the history line is still written, with empty company and FT number.
        run("MandateCheckInterface.sendRequestToExternalForVal", "", "");
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORHistoryLog(^^INF^Request sent to the external system for Mandate Validation^^, )"));
        // The update fails at slot 2 because no debit authority record exists, and its history
        // line is written as well.
        String[] out = run("MandateCheckInterface.sendRequestToExternalForUpdate", "", "", "");
        assertTrue(field(out[2], 3).startsWith("MCI00003\\POR.DEBITAUTHINFO - RECORD NOT FOUND"), out[2]);
        assertTrue(hostCalls().stream().anyMatch(c -> c.contains("Request sent to the external system for Modification of Mandate")));
        // The external request record for FT1 has the type at 3, the reference at 4 and P at 9.
        record("F.POR.EXTERNALREQUESTS", "FT1", lines(3, "UpdateMandate", 4, "UREF1", 9, "P"));
        // The key is company, FT number and request reference; the response's note sits at 3 and
        // OK at 5.
        out = run("MandateCheckInterface.processResponseFromExternal", "CO1^FT1^UREF1", "^^Note1^^OK", "");
        assertEquals("", out[2]);
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORHistoryLog(CO1^FT1^INF^Mandate Details were Successfully Updated^^, )"));
        // The request is updated with R, its type and reference, then A and the note.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentWorkflowService.updateExternalRequests(FT1, R^^UpdateMandate^UREF1^") && c.contains("^A^^Note1")));
        // An FT number with no external request record gives this message in slot 2.
        assertEquals("RECORD NOT FOUND in POR.EXTERNALREQUESTS", run("MandateCheckInterface.processResponseFromExternal", "CO1^FT9^U", "", "")[2]);
        record("F.POR.EXTERNALREQUESTS", "FT2", lines(3, "MandateValidation", 4, "UREF2", 9, "P"));
        // A NOK validation response raises an error flag carrying the code and text from the
        // response, and sets status code 43 on the payment.
        run("MandateCheckInterface.processRespFrmExtForMandVal", "CO1^FT2^UREF2", "", "E1^^^Bad mandate^NOK", "");
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORErrorFlags(CO1^FT2^^E1^^Bad mandate^Y^STAL, )"), hostCalls().toString());
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORStatusCode(CO1^FT2^43^^^^, )"));
    }

    @Test
    void debitAuthorityMethodsCheckTheirInputAndCompareMandates() {
        // Empty input returns a plain text message in slot 3 rather than a coded one.
        assertTrue(run("DebitAuthorityService.determineDebitAuthority", "", "", "", "")[3].contains("DEA-Company ID/FTNumber missing"));
        // With company and FT number the programs for DebitAuthority are looked up, and DEA00001
        // comes back at 3 of the response.
        assertTrue(field(run("DebitAuthorityService.determineDebitAuthority", "CO1^FT1", "", "", "")[3], 3).startsWith("DEA00001"));
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.getProgramsPerWeight(CO1^DebitAuthority^^, , )"));
        assertTrue(field(run("DebitAuthorityService.invokeDebitAuthority", "", "", "", "")[3], 3).startsWith("DEA00002"));
        assertTrue(field(run("DebitAuthorityService.invokeChequesDebitAuthority", "", "", "", "")[3], 3).startsWith("DEA20003"));
        assertEquals("RECORD NOT FOUND", run("DebitAuthorityService.getDebitAuthInfo", "CO1^FT1", "", "")[2]);
        // An insert without company and FT number ends in a fatal error naming the missing key.
        assertEquals("CALL.FATAL.ERROR(MISSING.PRIMARY.KEY)", fatal("DebitAuthorityService.insertPORDebitAuthInfo", "", ""));
        // the record keeps the company and FT number at 1 and 2, the other fields where POR.DEBITAUTHINFO.FIELDS puts them
        run("DebitAuthorityService.insertPORDebitAuthInfo", fields(1, "CO1", 2, "FT1", 6, "CR1", 10, "Y"), "");
        String call = hostCalls().stream().filter(c -> c.startsWith("PP.PaymentWorkflowGUI.insertAgreementAndAdvice(POR.DEBITAUTHINFO, FT1, ")).findFirst().orElseThrow();
        // The third argument of the insert call is the record written.
        String written = call.split(", ")[2];
        assertEquals(List.of("CO1", "FT1", "CR1", "Y"), List.of(field(written, 1), field(written, 2),
                field(written, component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Creditorid),
                field(written, component_PP_PaymentWorkflowGUI_22_cl._PorDebitauthinfo_Amendmentindicator)));
        // Two empty sets of details count as matching.
        assertEquals("YES", field(run("DebitAuthorityService.compareMandateDetails", "", "", "", "")[2], 1));
        // Position 5 of the first details and 8 of the second are compared as transaction types;
        // the mismatch gives NO and a message naming both values.
        String[] out = run("DebitAuthorityService.compareMandateDetails", fields(5, "OOFF"), fields(8, "RCUR"), "", "");
        assertEquals("NO", field(out[2], 1));
        assertEquals("Transaction Type is not matching: OOFF <> RCUR", field(out[2], 2));
    }
    @Test
    void registerMandateInputTakesTheOriginalReferenceWhenTheClearingAsksForIt() {
        // The debit authority details hold the new reference M1 at 5 and the original M0 at 9.
        String da = fields(5, "M1", 9, "M0");
        // With Y in the eighth argument and no flag in the third, M1 fills the mandate reference,
        // the register field and Y the auto-register flag; slot 8 is the input built.
        String out = run("DebitAuthorityService.determineRtrvRegMndInput", "", da, "", "", "", "", "", "Y", "", "")[8];
        assertEquals(List.of("M1", "Y", "M1"), List.of(field(out, _RetrieveRegisterMnd_mandateReference), field(out, _RetrieveRegisterMnd_autoRegFlag),
                field(out, _RetrieveRegisterMnd_registerMandate)));
        // Y at 26 of the third argument switches the mandate reference to the original, M0.
        out = run("DebitAuthorityService.determineRtrvRegMndInput", "", da, fields(26, "Y"), "", "", "", "", "Y", "", "")[8];
        assertEquals("M0", field(out, _RetrieveRegisterMnd_mandateReference));
        // the limit and creditor checks take the original reference, the new one as the amended
        out = run("DebitAuthorityService.determineValidMndLimitInput", "", da, "", "", "", "")[4];
        assertEquals(List.of("M0", "M1"), List.of(field(out, _ValidateMndLimit_mandateReference), field(out, _ValidateMndLimit_amendedMandateReference)));
        out = run("DebitAuthorityService.determineValidCrdRestrictInput", "", da, "", "", "")[3];
        assertEquals(List.of("M0", "M1"), List.of(field(out, _ValidateCrdRestriction_mandateReference),
                field(out, _ValidateCrdRestriction_amendedMandateReference)));
        // an incoming payment's mandate: the payment's settings are read and the indicator set
        String[] res = run("DebitAuthorityService.invokeDebitAuthorityMandate", "CO1^FT1", fields(18, "I"), "", "");
        assertEquals("Y", field(res[2], 1));
        // The clearing settings are read with the company and R, the source and currency empty
        // since the details give none.
        assertTrue(hostCalls().contains("CALL.LocalClearingService.getClearingSetting(CO1^^^R^^^, , )"));
        assertTrue(field(run("DebitAuthorityService.invokeDebitAuthorityRequestForDebit", "", "", "", "")[3], 3).startsWith("DEA00002"));
        // The schema is an XML document.
        assertTrue(run("DebitAuthorityService.getCustomizedTypeSchema", "")[0].startsWith("<?xml version=\"1.0\""));
        // Resetting the NODA list is passed to T24DebitAuthorityServiceImpl with the company.
        run("DebitAuthorityService.resetNoDAList", "CO1", "");
        assertTrue(hostCalls().contains("CALL.T24DebitAuthorityServiceImpl.resetNoDAList(CO1, , )"), hostCalls().toString());
    }

    @Test
    void typeStructuresNameTheirFieldsAndLoadCacheOnlyLogs() {
        // A known type gives its field names joined by ^.
        assertEquals("companyID^ftNumber^businessDate", run("DebitAuthorityService.getCustomizedTypeStructure", "TransactionContext", "")[1]);
        // An unknown type gives an empty structure rather than an error.
        assertEquals("", run("DebitAuthorityService.getCustomizedTypeStructure", "Nope", "")[1]);
        assertEquals("", run("DebitAuthorityService.loadCache", "CO1", "P1", "x")[2]);
        // loadCache logs under the shorter name DA.loadCache.
        assertTrue(hostCalls().contains("CALL.TPSLogging(End, DA.loadCache, , )"), hostCalls().toString());
    }

    @Test
    void withTransactionStopInstalledTheMandatePaymentGoesToItAsADirectDebitClaim() {
        common("EB.SystemTables", "RSpfSystem", fields(39, "TZ")); // R.SPF.SYSTEM's products, where ProductIsInSystem looks
        // the details laid out as DebitAuthorityService.getCustomizedTypeStructure gives them: 12 the mandate, 18 the direction
        String[] res = run("DebitAuthorityService.invokeDebitAuthorityMandate", "CO1^FT1", fields(12, "MAND1", 18, "I"), "", "");
        assertEquals("Y", field(res[2], 1));
        // the transaction record takes the mandate reference at 203
        String call = hostCalls().stream().filter(c -> c.startsWith("TZ.API.TransactionStopProcessingApi(")).findFirst().orElseThrow();
        // The first argument of the TZ call is the transaction record.
        assertEquals("MAND1", field(call.substring(call.indexOf('(') + 1, call.indexOf(", ")), 203));
        // the source info as TZ.API has it: 1 the source id, 2 the application source, 3 the application id
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("TZ.API.TransactionStopProcessingApi(") && c.contains(", DDCLAIM^POR.TRANSACTION^FT1, ")),
                hostCalls().toString());
    }

    @Test
    void registerMandateInputLogsTheInputOnce() {
        run("DebitAuthorityService.determineRtrvRegMndInput", "", fields(5, "M1"), "", "", "", "", "", "Y", "", "");
        // Exactly one Start log entry is expected per run.
        assertEquals(1, hostCalls().stream().filter(c -> c.startsWith("CALL.TPSLogging(Start, ")).count(), hostCalls().toString());
    }

    @Test
    void mandateLimitInputLogsTheInputOnce() {
        run("DebitAuthorityService.determineValidMndLimitInput", "", fields(5, "M1"), "", "", "", "");
        assertEquals(1, hostCalls().stream().filter(c -> c.startsWith("CALL.TPSLogging(Start, ")).count(), hostCalls().toString());
    }

    @Test
    void collectionFailureLogsTheOutputOnce() {
        run("MandateCheckInterface.updateCollectionFailure", fields(_MandateCollectionFailure_mandateReference, "MREF1"), "");
        // Exactly one Out Parameter log entry is expected per run.
        assertEquals(1, hostCalls().stream().filter(c -> c.startsWith("CALL.TPSLogging(Out Parameter, ")).count(), hostCalls().toString());
    }

    @Test
    void registeredMandateDetailsAreWrittenBackWhenAnEarlierFieldOfTheTableChanged() throws Exception {
        // The selection record names DebitMainAccount and Status and gives their positions 5 and 6
        // in the table.
        record("F.STANDARD.SELECTION", "POR.TRANSACTION", "DebitMainAccount]Status", "", "5]6");
        // The service stub gives the current record ACC0 and ACT at those positions before the
        // inherited getPorRecord runs.
        session.putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(session) {
            @Override
            public jVar getPorRecord(Object... args) {
                ((jVar) args[2]).set(com.fendenor.tafj.Start.marks(fields(5, "ACC0", 6, "ACT")));
                return super.getPorRecord(args);
            }
        });
        session.putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(session) {
            @Override
            public jVar RetrieveRegisterMandate(Object... args) { // the account changes, the status stays
                ((jVar) args[1]).set("POR.TRANSACTION<FM>DebitMainAccount~~ACC1~~Status~~ACT");
                return super.RetrieveRegisterMandate(args);
            }
        });
        run("MandateCheckInterface.retrieveRegisterMandate", fields(_RetrieveRegisterMnd_transactionRef, "FT1"), "", "");
        // The update carries both fields at 5 and 6, the unchanged status alongside the changed
        // account.
        assertTrue(hostCalls().contains("PP.DebitAuthorityService.updatePorRecord(PP.PaymentWorkflowDASService.updatePORTXNRecord, FT1, ^^^^ACC1^ACT, )"),
                hostCalls().toString());
    }

    @Test
    void anAmendedMandateSendsTheAccountOfTheDebtorParty() {
        // The original debtor account ACC0 stands in the debit authority details.
        stub("DebitAuthorityService.getDebitAuthInfo", a -> ((jVar) a[1]).set(com.fendenor.tafj.Start.marks(fields(_DebAuthDetails_originalDebtorAccount, "ACC0"))));
        // The debtor party's details hold ACC1 at 6.
        stub("DebitPartyDeterminationService.getPartyDebitDetails", a -> ((jVar) a[1]).set(com.fendenor.tafj.Start.marks(fields(6, "ACC1"))));
        // Y as second argument makes the routine fetch the debtor party's details.
        run("MandateCheckInterface.sendRequestToExternalForUpdate", "CO1^FT1", "Y", "");
        assertTrue(hostCalls().contains("CALL.DebitPartyDeterminationService.getPartyDebitDetails(CO1^FT1^^DEBTOR, , )"), hostCalls().toString());
        String call = hostCalls().stream().filter(c -> c.startsWith("CALL.PaymentWorkflowService.sendRequestToExtCoreSystem(")).findFirst().orElseThrow();
        // Position 22 of the request takes the party's ACC1, not the original ACC0.
        assertEquals("ACC1", field(call.substring(call.indexOf('(') + 1, call.indexOf(", ")), 22));
    }

    @Test
    void aFailedExternalMandateUpdateLogsItsOwnError() {
        // With the Y flags at 24 of the clearing setting and 77 of the company properties, the
        // routine reaches the stubbed external update.
        stub("LocalClearingService.getClearingSetting", a -> ((jVar) a[1]).set(com.fendenor.tafj.Start.marks(fields(24, "Y"))));
        stub("PaymentFrameworkService.getCompanyProperties", a -> ((jVar) a[1]).set(com.fendenor.tafj.Start.marks(fields(77, "Y"))));
        // The external update's response carries at 3 a code, a description and a text, split by
        // backslashes.
        stub("MandateCheckInterface.sendRequestToExternalForUpdate", a -> ((jVar) a[2]).set(com.fendenor.tafj.Start.marks(fields(3, "E1\\Bad account\\Refused"))));
        stub("DebitAuthorityService.getDebitAuthInfo", a -> { });
        run("MandateCheckInterface.updateMandateLimitStatus", fields(_UpdateMndLimitSts_companyID, "CO1", _UpdateMndLimitSts_ftNumber, "FT1"), "");
        // The history line takes the text Refused in one component and the code and description,
        // joined by a space, in the last.
        assertTrue(hostCalls().contains("CALL.PaymentFrameworkService.insertPORHistoryLog(CO1^FT1^INF^Refused^^E1 Bad account, )"), hostCalls().toString());
    }

    @Test
    void nettingAgreementRecordsGiveBackABackslashBeforeALetterAsItWas() {
        // Start.marks turns the ^ into the field mark; the value after it holds backslashes before
        // letters.
        String typed = com.fendenor.tafj.Start.marks("NA1^") + "C:\\new\\rates";
        com.fendenor.api.TStructure structure = structure(typed);
        // Both record classes must give the typed value back unchanged through toStructure.
        assertEquals(typed, new com.fendenor.t24.api.records.ppnettingagreementpds.PpNettingAgreementPdsRecord(structure).toStructure().toString());
        assertEquals(typed, new com.fendenor.t24.api.records.ppnettingagreement.PpNettingAgreementRecord(structure).toStructure().toString());
    }
}
