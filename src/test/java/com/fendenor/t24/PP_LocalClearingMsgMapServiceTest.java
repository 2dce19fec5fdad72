/*
 * Exercises the batch job CLRMESSAGE.MAPPING.SERVICE and the LocalClearingMsgMapService routines
 * through the PartTest helpers. `record` seeds file records, `common` and `session` fill named
 * commons, and `run` invokes a routine and returns its arguments by position. `hostCalls` lists
 * the host-service calls made, and `stub` replaces one of them. Each test builds dynamic-array
 * arguments with `DynArray.replace`, using field positions from the generated component classes.
 * It then checks output arguments and the recorded call strings.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PP_LocalClearingMsgMapService_30_cl._BatchSelectDetails_companyID;
import static com.fendenor.t24.component_PP_LocalClearingMsgMapService_30_cl._BatchSelectDetails_controlList;
import static com.fendenor.t24.component_PP_LocalClearingMsgMapService_30_cl._BatchSelectDetails_originatingChannel;
import static com.fendenor.t24.component_PP_LocalClearingMsgMapService_30_cl._ClearingTransaction_companyID;
import static com.fendenor.t24.component_PP_LocalClearingMsgMapService_30_cl._ClearingTransaction_ftNumber;
import static com.fendenor.t24.component_PP_LocalClearingMsgMapService_30_cl._ClearingTransaction_statusCode;
import static com.fendenor.t24.component_PP_LocalClearingMsgMapService_30_cl._FTNumber_ftNumber;
import static com.fendenor.t24.component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_partyCredit;
import static com.fendenor.t24.component_PP_LocalClearingMsgMapService_30_cl._LocalClrPORObject_transaction;
import static com.fendenor.t24.component_PP_LocalClearingMsgMapService_30_cl._PartyCredit_creditPartyRole;
import static com.fendenor.t24.component_PP_LocalClearingMsgMapService_30_cl._PaymentResponse_responseMessages;
import static com.fendenor.t24.component_PP_LocalClearingMsgMapService_30_cl._ResponseMessages_messageCode;
import static com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl._PPTCompany_currentBusinessDate;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

/** 054_t24: the batch job CLRMESSAGE.MAPPING.SERVICE and the LocalClearingMsgMapService methods. */
class PP_LocalClearingMsgMapServiceTest extends PartTest {

    /**
     * The job's three phases run in order. LOAD fills the company common, SELECT turns the control
     * list into a list of files, and the per-record phase maps one file, here BFS1.
     */
    @Test
    void mappingServiceSelectsTheBatchFilesOfTheControlListAndMapsEachOne() throws Exception {
        // The company code GB1 matches the IdCompany common, which is why LOAD stores this
        // record's key, GB0010001, as companyID in slot 1.
        record("F.PPT.COMPANY", "GB0010001", lines(component_PP_PaymentFrameworkService_29_cl._PPTCompany_companyCode, "GB1"));
        common("EB.SystemTables", "IdCompany", "GB1");
        run("CLRMESSAGE.MAPPING.SERVICE.LOAD");
        assertEquals("GB0010001", session.getCommonNamed("CLRMESSAGE.MAPPING.SERVICE", 1, "companyID").toString());
        session.getCommonNamed("CLRMESSAGE.MAPPING.SERVICE", 2, "originatingChannel").set("CHAN1");
        // The keyword before '!' chooses the file status used in the lookup: Process gives R here,
        // and Update gives E in a later test. The part after '!' is the reference.
        session.getCommonNamed("B.FILES", 5, "CONTROL.LIST").set("Process!REF1");
        run("CLRMESSAGE.MAPPING.SERVICE.SELECT");
        // The lookup key joins company, channel, status and reference with '^' separators, for
        // example GB0010001^CHAN1^R^REF1.
        assertTrue(hostCalls().contains("CALL.MessageAcceptanceDASService.getBatchFileStore(GB0010001^CHAN1^R^REF1, , )"));
        // Handing the list to BATCH.BUILD.LIST must be the last host call of SELECT, after the
        // store lookup.
        assertEquals("CALL.BATCH.BUILD.LIST(, )", hostCalls().get(hostCalls().size() - 1));
        run("CLRMESSAGE.MAPPING.SERVICE", "BFS1");
        assertTrue(hostCalls().contains("CALL.MessageAcceptanceDASService.getBatchFileStoreDetails(BFS1, , )"));
    }

    @Test
    void createPaymentOrderStopsWhenNoReferenceCanBeGenerated() throws Exception {
        // Only companyID is set, with no company record and no F.LOCKING counter, so no reference
        // can be produced.
        String por = new jVar(DynArray.replace("", _LocalClrPORObject_transaction, 1, _ClearingTransaction_companyID, "GB0010001")).toExternalString();
        String[] out = run("LocalClearingMsgMapService.createPaymentOrder", por, "", "", "");
        // Response messages are split on '\' and the message code is read at its 1-based position,
        // hence the -1.
        assertEquals("LCB00005", field(out[3], _PaymentResponse_responseMessages).split("\\\\")[_ResponseMessages_messageCode - 1]);
        // Without a reference the order is never inserted.
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("insertPORTransaction")));
    }

    @Test
    void createPaymentOrderInsertsTheOrderUnderTheNewReferenceAndRecordsItsStatus() throws Exception {
        // the company's payments record gives the business date, UNIQUE.ID the company's prefix and the data folder's next number
        record("F.PPT.COMPANY", "GB0010001", lines(_PPTCompany_currentBusinessDate, "20240315"));
        // With the counter at 1, the new reference is companyID GB0010001 followed by 1, giving
        // GB00100011.
        record("F.LOCKING", "POR.TRANSACTION.UNIQUE", "1");
        String por = new jVar(DynArray.replace(DynArray.replace("", _LocalClrPORObject_transaction, 1, _ClearingTransaction_companyID, "GB0010001"),
                _LocalClrPORObject_transaction, 1, _ClearingTransaction_statusCode, "RCVD")).toExternalString();
        String[] out = run("LocalClearingMsgMapService.createPaymentOrder", por, "", "", "");
        assertEquals("GB00100011", field(out[2], _FTNumber_ftNumber));
        // The business date 20240315 from the company record is converted with JULDATE.
        assertTrue(hostCalls().contains("CALL.JULDATE(20240315, )"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentWorkflowDASService.insertPORTransaction(LocalClearingMsgMap, GB0010001^GB00100011^")));
        // The status record reuses the order's statusCode RCVD under the same company and
        // reference.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentFrameworkService.insertPORStatusCode(GB0010001^GB00100011^RCVD^")));
        // A second call with the same input yields GB00100012, which shows the counter was
        // advanced and kept.
        assertEquals("GB00100012", field(run("LocalClearingMsgMapService.createPaymentOrder", por, "", "", "")[2], _FTNumber_ftNumber));
        // no weight is set up for the message: the weight service's failure is handed back, the order stays inserted
        assertEquals("WTA00001", field(out[3], _PaymentResponse_responseMessages).split("\\\\")[_ResponseMessages_messageCode - 1]);
    }

    @Test
    void insertPaymentOrderInsertsTheTransactionAndEachCreditParty() {
        // Two credit parties are placed at value positions 1 (CDTR) and 2 (INTM) of partyCredit.
        String por = new jVar(DynArray.replace(DynArray.replace(DynArray.replace(DynArray.replace("", _LocalClrPORObject_transaction, 1, _ClearingTransaction_companyID, "GB0010001"),
                _LocalClrPORObject_transaction, 1, _ClearingTransaction_ftNumber, "FT1"),
                _LocalClrPORObject_partyCredit, 1, _PartyCredit_creditPartyRole, "CDTR"), _LocalClrPORObject_partyCredit, 2, _PartyCredit_creditPartyRole, "INTM")).toExternalString();
        run("LocalClearingMsgMapService.insertPaymentOrder", "GB0010001", "FT1", por, "", "");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.PaymentWorkflowDASService.insertPORTransaction(LocalClearingMsgMap, GB0010001^FT1^")));
        // insertPORPartyCredit is called once per credit party, so two calls are expected.
        assertEquals(2, hostCalls().stream().filter(c -> c.startsWith("PP.CreditPartyDeterminationService.insertPORPartyCredit(")).count());
        // no credit party: none is inserted
        hostCalls().clear();
        // A bare company ID as the order has no partyCredit field.
        run("LocalClearingMsgMapService.insertPaymentOrder", "GB0010001", "FT2", "GB0010001", "", "");
        assertEquals(0, hostCalls().stream().filter(c -> c.contains("insertPORPartyCredit")).count());
    }

    @Test
    void selectBatchMessagesMarksTheFilesMappedWithErrorOnUpdateAndTypeStructuresAreByName() {
        run("LocalClearingMsgMapService.selectLCBatchMessages", fields(_BatchSelectDetails_companyID, "GB0010001",
                _BatchSelectDetails_originatingChannel, "CHAN1", _BatchSelectDetails_controlList, "Update!REF1"), "", "");
        // Update selects status E instead of R.
        assertTrue(hostCalls().contains("CALL.MessageAcceptanceDASService.getBatchFileStore(GB0010001^CHAN1^E^REF1, , )"));
        // Update also marks the reference MAPPEDWITHERROR.
        assertTrue(hostCalls().contains("CALL.MessageAcceptanceDASService.updateRecievedFileStatus(REF1, MAPPEDWITHERROR, )"));
        // a control list of neither keyword looks nothing up
        hostCalls().clear();
        run("LocalClearingMsgMapService.selectLCBatchMessages", fields(_BatchSelectDetails_controlList, "Other!REF1"), "", "");
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("getBatchFileStore")));
        // A known type returns its field names at their own positions, so creditPartyRole appears
        // at `_PartyCredit_creditPartyRole`.
        assertEquals("creditPartyRole", field(run("LocalClearingMsgMapService.getCustomizedTypeStructure", "PartyCredit", "")[1], _PartyCredit_creditPartyRole));
        // An unknown type returns empty even though the output argument started as "old".
        assertEquals("", run("LocalClearingMsgMapService.getCustomizedTypeStructure", "NoSuch", "old")[1]);
    }

    @Test
    void messageMappingReadsTheBatchFileAndItsMappingParameterAndFailsOnAnUnknownFile() {
        String[] out = run("LocalClearingMsgMapService.doMessageMappingLocalClearing", "GB0010001", "BFS1", "");
        assertTrue(hostCalls().contains("CALL.MessageAcceptanceDASService.getBatchFileStoreDetails(BFS1, , )"));
        // With no stub, the store returns empty details, so the mapping-parameter key is two empty
        // fields joined by '^'.
        assertTrue(hostCalls().contains("CALL.MessageMappingService.getMessageMappingParameter(^, , )"));
        // An empty response argument means no error was reported.
        assertEquals("", out[2]);
        // the host's store doesn't know the file: LMM00003
        openSession();
        // The stub writes NOT FOUND into the details output argument, which the routine reports as
        // LMM00003 before any mapping parameter is read.
        stub("MessageAcceptanceDASService.getBatchFileStoreDetails", a -> ((jVar) a[2]).set("NOT FOUND"));
        out = run("LocalClearingMsgMapService.doMessageMappingLocalClearing", "GB0010001", "BFS9", "");
        assertEquals("LMM00003", field(out[2], _PaymentResponse_responseMessages).split("\\\\")[_ResponseMessages_messageCode - 1]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("getMessageMappingParameter")));
    }
}
