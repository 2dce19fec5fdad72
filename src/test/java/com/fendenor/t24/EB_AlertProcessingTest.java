/*
 * Tests the alert routines against the recorded host: the table and field definitions, validation
 * and defaulting of EB.ALERT.REQUEST, subscription through OFS, and the EVENT.LOG read, write and
 * delete routines. Records are seeded with record() and lines(), and the working record is set
 * through common("EB.SystemTables", "RNew"). Results are checked in three places: the common
 * values, the records read back, and the ordered host-call strings. The event-list tests drive
 * TEC.POPULATE.EVENT.LIST and TEC.INLINE.APPLICATION.HANDOFF through a hold, publish and remove
 * sequence.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EB_AlertProcessing_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 024_t24: the alert tables EB.ALERT.REQUEST, EB.ADD.ALERT.SUBSCRIPTION and EVENT.LOG, and EB.alertSubscribe. */
class EB_AlertProcessingTest extends PartTest {
    /** A TEC.ITEMS event: BUSINESS, its status and kind at the positions the validation reads, on ACCOUNT. */
    private void event(String id, String status, String kind) throws Exception {
        // 28 slots so that index 27 (field 28, the status) exists. Fields 13, 16 and 17 hold
        // BUSINESS, the kind and ACCOUNT.
        String[] f = new String[28];
        java.util.Arrays.fill(f, "");
        f[12] = "BUSINESS";
        f[27] = status;
        f[15] = kind;
        f[16] = "ACCOUNT";
        // The component constants are 1-based field numbers, hence the -1. The two lists are
        // multi-valued, so BALANCE pairs with NO and LIMIT with YES.
        f[component_EB_Logging_15_cl._TecItems_TecItField - 1] = "BALANCE]LIMIT";
        f[component_EB_Logging_15_cl._TecItems_TecItInherit - 1] = "NO]YES";
        record("F.TEC.ITEMS", id, f);
    }

    @Test
    void tablesDefineTheirFields() {
        run("EB.ALERT.REQUEST");
        assertEquals("EB.AR", common("EB.Template", "TableEquateprefix"));
        assertEquals("C R", common("EB.Template", "TableBlockedfunctions"));
        run("EB.ALERT.REQUEST.FIELDS");
        assertEquals("EB.Template.TableDefineid(ALERT.ID, 1)", hostCalls().get(0));
        assertTrue(hostCalls().contains("EB.Template.TableAddoptionsfield(SUBSCRIBE, YES_NO, 2, )"));
        run("EVENT.LOG");
        assertEquals("EVT.LG", common("EB.Template", "TableEquateprefix"));
        run("EVENT.LOG.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfield(XX-XX>STATUS, 1, , )"));
        // run returns the arguments as the routine left them. Argument 0 holds the ^-joined field
        // names, and arguments 3 and 4 hold the check and the length of the id.
        String[] args = run("EB.ADD.ALERT.SUBSCRIPTION.FIELDS", "", "", "", "", "");
        assertEquals("XX<EVENT", args[0].split("\\^")[0]);
        assertEquals("XX>REQUEST.ID", args[0].split("\\^")[10]);
        assertEquals("TEC.ITEMS^1^L..S", args[3]);
        assertEquals("11", args[4]);
    }

    @Test
    void validateRefusesAMandatoryEventAndAnExternalOneWithoutContractOrDao() throws Exception {
        event("EV1", "ACTIVE", "MANDATORY");
        // fields() builds a ^-joined record with each value at its field number, which makes
        // positions easy to compare in the assertions.
        common("EB.SystemTables", "RNew", fields(_AlertRequest_ArEvent, "EV1", _AlertRequest_ArAccountOfficer, "DAO1"));
        run("EB.ALERT.REQUEST.VALIDATE");
        assertEquals(fields(_AlertRequest_ArEvent, "EB-MAND.CANT.SUBSCRIBE"), common("EB.SystemTables", "TEtext")); // each error kept at its field
        common("EB.SystemTables", "TEtext", "");
        event("EV2", "ACTIVE", "EXTERNAL");
        // For an EXTERNAL event with no contract ref or account officer, validation blanks the
        // field value and reports EB-CONTRACT.OR.DAO at the contract-ref position.
        common("EB.SystemTables", "RNew", fields(_AlertRequest_ArEvent, "EV2", _AlertRequest_ArField, "LIMIT", _AlertRequest_ArOperand, "equals",
                _AlertRequest_ArValue, "100", _AlertRequest_ArSubscribe, "YES"));
        run("EB.ALERT.REQUEST.VALIDATE");
        assertEquals("", field(common("EB.SystemTables", "RNew"), _AlertRequest_ArField));
        assertEquals(fields(_AlertRequest_ArContractRef, "EB-CONTRACT.OR.DAO"), common("EB.SystemTables", "TEtext"));
    }

    @Test
    void alertSubscribeQueuesTheAccountSubscription() throws Exception {
        event("EV2", "ACTIVE", "EXTERNAL");
        record("F.ACCOUNT", "1001", "");
        common("EB.SystemTables", "RNew", fields(_AlertRequest_ArEvent, "EV2", _AlertRequest_ArField, "LIMIT", _AlertRequest_ArOperand, "equals",
                _AlertRequest_ArValue, "100"));
        // Arguments are application, id, subscribe flag, an empty slot, and request id AR1.
        run("EB.alertSubscribe", "ACCOUNT", "1001", "YES", "", "AR1", "", "");
        // The third host call is the OFS record. Field, operand and value are written with a
        // leading backslash, while the event and request id are written without one.
        assertEquals("EB.Foundation.OfsBuildRecord(ACCOUNT, I, PROCESS, ACCOUNT,SUBSCRIBE, , 0, 1001, "
                + fields(component_AC_AccountOpening_21_cl._Account_Event, "EV2", component_AC_AccountOpening_21_cl._Account_Field, "\\LIMIT",
                        component_AC_AccountOpening_21_cl._Account_Operand, "\\equals", component_AC_AccountOpening_21_cl._Account_RequestId, "AR1",
                        component_AC_AccountOpening_21_cl._Account_Value, "\\100") + ", )", hostCalls().get(2));
    }

    @Test
    void recordInheritsTheItemsFieldsAndAuthoriseSubscribesByTheReference() throws Exception {
        // Only the second item has inherit YES. The expected record therefore takes LIMIT, 6 and
        // LE from it, and nothing from BALANCE.
        record("F.TEC.ITEMS", "EV1", lines(component_EB_Logging_15_cl._TecItems_TecItField, "BALANCE]LIMIT",
                component_EB_Logging_15_cl._TecItems_TecItFieldNo, "5]6", component_EB_Logging_15_cl._TecItems_TecItInherit, "NO]YES",
                component_EB_Logging_15_cl._TecItems_TecItOperand, "GE]LE", component_EB_Logging_15_cl._TecItems_TecItStatus, "ACTIVE",
                component_EB_Logging_15_cl._TecItems_TecItValue, "100](ABS)"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "RNew", fields(_AlertRequest_ArEvent, "EV1"));
        run("EB.ALERT.REQUEST.RECORD");
        assertEquals(fields(_AlertRequest_ArEvent, "EV1", _AlertRequest_ArField, "LIMIT", _AlertRequest_ArFieldNo, "6", _AlertRequest_ArOperand, "LE"),
                common("EB.SystemTables", "RNew"));
        // For EV9, which has no F.TEC.ITEMS record, RNew keeps only the event.
        common("EB.SystemTables", "RNew", fields(_AlertRequest_ArEvent, "EV9"));
        run("EB.ALERT.REQUEST.RECORD");
        assertEquals("EV9", common("EB.SystemTables", "RNew"));
        // Authorising with contract ref 12-3 and SUBSCRIBE YES leads to a securities account
        // master read of 12-3.
        common("EB.SystemTables", "RNew", fields(_AlertRequest_ArEvent, "EV1", _AlertRequest_ArContractRef, "12-3", _AlertRequest_ArSubscribe, "YES"));
        run("EB.ALERT.REQUEST.AUTHORISE");
        assertTrue(hostCalls().contains("SC.ScoPortfolioMaintenance.SecAccMaster_Read(12-3, )"));
    }

    @Test
    void eventLogWriteLockAndDeleteWorkOnTheLog() throws Exception {
        // The ^-joined data is stored as one line per field.
        run("EVENT.LOG.WRITE", "EL1", "T1^S1", "");
        assertEquals("T1\nS1", readRecord("F.EVENT.LOG", "EL1"));
        // Lock returns the record in argument 1; a missing id gives RECORD NOT FOUND in argument
        // 2.
        assertEquals("T1^S1", run("EVENT.LOG.LOCK", "EL1", "", "", "", "")[1]);
        assertEquals("RECORD NOT FOUND", run("EVENT.LOG.LOCK", "EL9", "", "", "", "")[2]);
        run("EVENT.LOG.DELETE", "EL1", "");
        assertEquals(null, readRecord("F.EVENT.LOG", "EL1"));
        assertEquals("EB.SystemTables.ValidateTableUpdate(EL1, 2, , , )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void checkRedundantAlertDropsTheEventOfLowerPrecedence() throws Exception {
        // T1 names T2 as its precedence.
        record("F.TEC.ITEMS", "T1", lines(component_EB_Logging_15_cl._TecItems_TecItPrecedence, "T2"));
        record("F.EVENT.LOG", "EL1", lines(_EventLog_EvtLgTecItem, "T1]T2", _EventLog_EvtLgRequestRef, "S1]S2", _EventLog_EvtLgEbAlertRef, "AR1]AR2",
                _EventLog_EvtLgStatus, "NEW]NEW"));
        // Of the two alerts, the routine returns A T2 S2 in argument 2. In the log, the T1 entry
        // is marked REDUNDANT and T2 is written as the precedence.
        assertEquals("A T2 S2", run("EB.CHECK.REDUNDANT.ALERT", "EL1", "A T1 S1^A T2 S2", "")[2]);
        // The log lines are rejoined with ^ so that field() can read them; the -1 limit keeps
        // trailing empty fields.
        String log = String.join("^", readRecord("F.EVENT.LOG", "EL1").split("\n", -1));
        assertEquals("REDUNDANT]NEW", field(log, _EventLog_EvtLgStatus));
        assertEquals("T2", field(log, _EventLog_EvtLgPrecedence));
        // inline (the id ends in _SERVICE): dropped at once, no log read or written
        assertEquals("A T2 S2", run("EB.CHECK.REDUNDANT.ALERT", "EL2_SERVICE", "A T1 S1^A T2 S2", "")[2]);
        assertEquals(null, readRecord("F.EVENT.LOG", "EL2_SERVICE"));
    }

    @Test
    void populateEventListHoldsEventsThenPublishesThemToTheLog() throws Exception {
        common("EB.SystemTables", "Application", "ACCOUNT");
        common("EB.SystemTables", "IdCompany", "GB001");
        // The hold list id is company_application_key (GB001_ACCOUNT_K3). Each call appends one
        // space-joined line, and the "]" in IN]X is stored as "!!!".
        run("TEC.POPULATE.EVENT.LIST", "ALERT", "T1", "S1#AR1", "INPUTTER", "UNAUTH", "K3");
        run("TEC.POPULATE.EVENT.LIST", "ALERT", "T2", "S2", "IN]X", "UNAUTH", "K3");
        assertEquals("ALERT T1 S1#AR1 INPUTTER\nALERT T2 S2 IN!!!X", readRecord("F.EVENT.HOLD.LIST", "GB001_ACCOUNT_K3"));
        // PUBLISH deletes the hold record and writes both entries to a new EVENT.LOG, each with
        // status PUBLISHED.
        run("TEC.POPULATE.EVENT.LIST", "", "", "", "", "PUBLISH", "K3");
        assertEquals(null, readRecord("F.EVENT.HOLD.LIST", "GB001_ACCOUNT_K3"));
        String id = common("EB.Logging", "TecEventId"); // the company, application and key, then a unique time
        assertTrue(id.matches("GB001_ACCOUNT_K3_\\d{10}\\.\\d{3}"), id);
        String log = String.join("^", readRecord("F.EVENT.LOG", id).split("\n", -1));
        assertEquals("T1]T2", field(log, _EventLog_EvtLgTecItem));
        assertEquals("S1]S2", field(log, _EventLog_EvtLgRequestRef));
        assertEquals("PUBLISHED]PUBLISHED", field(log, _EventLog_EvtLgStatus));
        assertTrue(hostCalls().contains("EB.Interface.OfsBulkQueueManager(OFS, INSERT, SUBSCRIBE=NO, )"));
        // In the published list, S1#AR1 appears as S1.
        assertTrue(hostCalls().contains("EB.Service.EventListWrite(" + id + ", ALERT T1 S1 INPUTTER^ALERT T2 S2 IN!!!X, )"));
        // the hold record is gone: a REMOVE finds none and stops
        int calls = hostCalls().size();
        run("TEC.POPULATE.EVENT.LIST", "ALERT", "T1", "S1", "", "REMOVE", "K3");
        assertEquals(calls, hostCalls().size());
    }

    @Test
    void inlineHandoffRaisesAnEventForEachAccountValueThenPublishes() throws Exception {
        // AcFieldName 2 takes the account from field 2 of the after image X^ACC9, giving ACC9.
        record("F.EVENT.TYPE", "ABC-SERVICE", lines(component_EB_SystemTables_19_cl._EventType_EvnTypAcFieldName, "2"));
        common("EB.SystemTables", "Application", "ACCOUNT");
        common("EB.SystemTables", "V", "12");
        common("EB.SystemTables", "VFunction", "I");
        run("TEC.INLINE.APPLICATION.HANDOFF", "UNAUTH", "ABC-SERVICE", "1001", "", "", "X^ACC9", "", "");
        List<String> events = hostCalls().stream().filter(c -> c.startsWith("CALL.TEC.RECORD.EVENT")).toList();
        // One HOLD event carries the account, then a PUBLISH call follows; both use the contract
        // id 1001.
        assertEquals(List.of("CALL.TEC.RECORD.EVENT(ABC-SERVICE, ACC9, , X^ACC9^^^1, ^1001^^X^ACC9^^^1^0, HOLD, 1001, )",
                "CALL.TEC.RECORD.EVENT(ABC-SERVICE, , , , ^1001^^^0, PUBLISH, 1001, )"), events);
        // With event type ABC, an empty contract id and an empty image, argument 7 collects three
        // error codes, ^-joined in that order.
        assertEquals("TEC.INLINE.INVALID.EVENT.TYPE^TEC.INLINE.CONTRACT.ID.MISSING^TEC.INLINE.AFTER.IMAGE.RECORD.MISSING",
                run("TEC.INLINE.APPLICATION.HANDOFF", "UNAUTH", "ABC", "", "", "", "", "", "")[7]);
    }

    @Test
    void theExtractApiThatItsEbApiRecordNamesGivesTheLinkedData() throws Exception {
        record("F.EVENT.TYPE", "STO-SERVICE", lines(component_EB_SystemTables_19_cl._EventType_EvnTypAcFieldName, "2",
                component_EB_SystemTables_19_cl._EventType_EvnTypApplicationApi, "STO"));
        record("F.EB.API", "STO.EXTRACT.API", lines(3, "BASIC", 4, "STANDING.ORDER.EXTRACT.API")); // source type, source name
        common("EB.SystemTables", "Application", "STANDING.ORDER");
        common("EB.SystemTables", "V", "12");
        common("EB.SystemTables", "VFunction", "I");
        run("TEC.INLINE.APPLICATION.HANDOFF", "UNAUTH", "STO-SERVICE", "SO1", "", "", "X^ACC9", "", "");
        // STANDING.ORDER.EXTRACT.API's system id STO is the event's linked data; STO.EXIT.API, which nothing names, runs nothing
        assertTrue(hostCalls().contains("CALL.TEC.RECORD.EVENT(STO-SERVICE, ACC9, , X^ACC9^^^1, STO^SO1^^X^ACC9^^^1^0, HOLD, SO1, ^^X)"),
                hostCalls().toString());
    }
}
