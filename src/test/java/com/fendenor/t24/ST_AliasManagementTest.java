/*
 * Checks the proxy-table routines by name. Each test sets common variables such as RNew, ROld or
 * ControlList and seeds files with records. It then runs one routine and compares what the routine
 * left behind: the host calls it logged, the errors it raised, the common variables it set or the
 * records on file.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_ST_AliasManagement_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 127_t24: the proxy tables' fields and validation, the expiry and reconciliation batch jobs. */
class ST_AliasManagementTest extends PartTest {
    @Test
    void fieldsDefineTheDirectory() {
        run("ST.PROXY.DIRECTORY.FIELDS");
        // The id definition has to be the very first host call, so the table id is defined before
        // any field is added.
        assertEquals("EB.Template.TableDefineid(ST.PROXY.DIRECTORY.ID, 1)", hostCalls().get(0));
        assertTrue(hostCalls().contains("EB.Template.TableAddfieldwitheblookup(PROXY.TYPE, PROXY.TYPE, )"), hostCalls().toString());
    }

    @Test
    void statusValidationWantsAnIndicatorAndOneNextStatus() {
        // The indicator "A]]B" leaves the second value empty. The third value has both a next
        // status (S4) and an API (API1). The expected TEtext reads value by value: value 1 passes,
        // value 2 gets ST-NO.INDICATOR and value 3 gets ST-ONE.STATUS.ALLOWED.
        common("EB.SystemTables", "RNew", fields(_ProxyStatus_StPrsIndicator, "A]]B", _ProxyStatus_StPrsNextStatus, "S2]S3]S4",
                _ProxyStatus_StPrsNextStatusApi, "]]API1"));
        run("ST.PROXY.STATUS.VALIDATE");
        assertEquals(fields(_ProxyStatus_StPrsNextStatus, "]ST-NO.INDICATOR]ST-ONE.STATUS.ALLOWED"), common("EB.SystemTables", "TEtext"));
    }

    @Test
    void parameterValidationChecksStatusesAndConfirmation() {
        List<String> errors = errors();
        common("EB.SystemTables", "RNew", fields(_ProxyParameter_StPrpFinalStatus, "CLOSED]DELETED", _ProxyParameter_StPrpInitialStatus, "DELETED",
                _ProxyParameter_StPrpActiveStatus, "ACTIVE"));
        run("ST.PROXY.PARAMETER.VALIDATE");
        // DELETED is the initial status and is also among the final statuses, which gives the
        // first error. Any active status input gives ST-CONF.INPUT.NOT.ALLOWED. Each error is
        // keyed "field..:code", and only the first two are compared.
        assertEquals(List.of(_ProxyParameter_StPrpInitialStatus + "..:ST-INITIAL.STATUS.FOUND.IN.FINAL.STATUS",
                _ProxyParameter_StPrpActiveStatus + "..:ST-CONF.INPUT.NOT.ALLOWED"), errors.subList(0, 2));
    }

    @Test
    void directoryValidationDerivesTheAccountOrRejectsIt() throws Exception {
        List<String> errors = errors();
        // The account's company equals IdCompany, so the first run raises no errors and copies
        // 12345 into the account-number field.
        record("F.ACCOUNT", "12345", lines(component_AC_AccountOpening_21_cl._Account_CoCode, "GB0010001"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RNew", fields(_ProxyDirectory_StPrdRegisteredAcctNo, "12345", _ProxyDirectory_StPrdProxyType, "PHONE"));
        run("ST.PROXY.DIRECTORY.VALIDATE");
        assertEquals(List.of(), errors);
        assertEquals("12345", field(common("EB.SystemTables", "RNew"), _ProxyDirectory_StPrdAccountNo));
        // ACC999 has no F.ACCOUNT record and the proxy type is missing. The errors list gathers
        // across runs, but the first run added none, so subList(0, 2) holds just these two errors,
        // with the proxy type first.
        common("EB.SystemTables", "RNew", fields(_ProxyDirectory_StPrdRegisteredAcctNo, "ACC999"));
        run("ST.PROXY.DIRECTORY.VALIDATE");
        assertEquals(List.of(_ProxyDirectory_StPrdProxyType + "..:ST-INPUT.MISSING", _ProxyDirectory_StPrdRegisteredAcctNo + "..:ST-INVALID.ACCOUNT"),
                errors.subList(0, 2));
    }

    @Test
    void expiryMovesTheProxyToHistoryAndUnlinksIt() throws Exception {
        run("ST.PROXY.EXPIRY.PROCESS.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.ST.EXPIRED.PROXY.LIST, )", hostCalls().get(0));
        record("F.ST.PROXY.DIRECTORY", "PX1", lines(_ProxyDirectory_StPrdAccountNo, "12345", _ProxyDirectory_StPrdRecordStatus, "AUTH", _ProxyDirectory_StPrdCurrNo, "2"));
        record("F.ST.PROXY.LINK", "12345", lines(_ProxyLink_StPrlProxyLinkId, "PX1]PX2", _ProxyLink_StPrlStatus, "ACTIVE]ACTIVE"));
        record("F.ST.EXPIRED.PROXY.LIST", "PX1");
        // Expiring PX1 deletes the live record and its list entry. It writes history under
        // "PX1;2", the id joined to CurrNo, with record status MAT. It also drops PX1 and its
        // status from the link's value lists, keeping PX2 in place.
        run("ST.PROXY.EXPIRY.PROCESS", "PX1");
        assertNull(readRecord("F.ST.PROXY.DIRECTORY", "PX1"));
        assertNull(readRecord("F.ST.EXPIRED.PROXY.LIST", "PX1"));
        assertEquals("MAT", field(readRecord("F.ST.PROXY.DIRECTORY$HIS", "PX1;2").replace('\n', '^'), _ProxyDirectory_StPrdRecordStatus));
        assertEquals(fields(_ProxyLink_StPrlProxyLinkId, "PX2", _ProxyLink_StPrlStatus, "ACTIVE"), readRecord("F.ST.PROXY.LINK", "12345").replace('\n', '^'));
        record("F.ST.PROXY.DIRECTORY", "PX2", lines(_ProxyDirectory_StPrdAccountNo, "12345", _ProxyDirectory_StPrdCurrNo, "1"));
        // PX2 is the link's last proxy, so the whole link record is deleted instead of being left
        // empty.
        run("ST.PROXY.EXPIRY.PROCESS", "PX2");
        assertNull(readRecord("F.ST.PROXY.LINK", "12345"));
    }

    @Test
    void reconciliationBuildsThenEmptiesItsListAndLogsAFailedExpiry() throws Exception {
        common("EB.Service", "ControlList", "BuildList");
        // In BuildList mode, the "date*id" keys (joined by #) are gathered into one value-marked
        // list per date.
        run("ST.PROXY.RECONCILIATION.PROCESS", "20240610*PX1#20240610*PX2");
        assertEquals("PX1]PX2", readRecord("F.ST.PROXY.RECONCILIATION.LIST", "20240610"));
        common("EB.Service", "ControlList", "DeleteList");
        // DeleteList removes one id per call and deletes the list record once its last id goes.
        run("ST.PROXY.RECONCILIATION.PROCESS", "20240610*PX1");
        assertEquals("PX2", readRecord("F.ST.PROXY.RECONCILIATION.LIST", "20240610"));
        run("ST.PROXY.RECONCILIATION.PROCESS", "20240610*PX2");
        assertNull(readRecord("F.ST.PROXY.RECONCILIATION.LIST", "20240610"));
        common("EB.Service", "ControlList", "Expire");
        // PX9 has no directory record. The last host call must be the exception log that names the
        // directory file and this routine.
        run("ST.PROXY.RECONCILIATION.PROCESS", "PX9");
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("EB.ErrorProcessing.ExceptionLog(, ST.PROXY.DIRECTORY, ST.PROXY.RECONCILIATION.PROCESS"),
                hostCalls().toString());
    }

    @Test
    void directoryQueryByStatusOrUnknown() {
        // Query number 2 becomes a STATUS EQ selection on the given value. The unknown number 7
        // sets E to UNKNOWN.QUERY instead.
        run("DAS.ST.PROXY.DIRECTORY", "2", "ACTIVE", "");
        assertEquals("CALL.EB.QUERY.BUILDER(ST.PROXY.DIRECTORY, STATUS, EQ, , ACTIVE, , , , , , , )", hostCalls().get(hostCalls().size() - 1));
        run("DAS.ST.PROXY.DIRECTORY", "7", "ACTIVE", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
    }

    @Test
    void aProxyLinkIsReadByItsMethodNameWithItsTwoArguments() throws Exception {
        record("F.ST.PROXY.LINK", "PL1", lines(_ProxyLink_StPrlStatus, "ACTIVE"));
        // CallAt finds the method by its name string and passes the id plus an empty second
        // argument. The returned record is read in its external form.
        assertEquals("ACTIVE", field(new component_ST_AliasManagement_22_cl(session).CallAt("ProxyLink_Read", "PL1", "").toExternalString(), _ProxyLink_StPrlStatus));
    }

    @Test
    void clearingBothConfirmationDatesTakesTheProxyOffTheReconciliationList() throws Exception {
        common("EB.SystemTables", "IdNew", "PD1");
        // ROld has both confirmation dates, and RNew clears them with the status unchanged.
        // Authorising removes PD1 from the list keyed by the old next confirmation date 20240610,
        // and PD2 stays.
        common("EB.SystemTables", "ROld", fields(_ProxyDirectory_StPrdConfirmationDate, "20240101", _ProxyDirectory_StPrdNextConfirmationDate, "20240610",
                _ProxyDirectory_StPrdStatus, "ACTIVE"));
        common("EB.SystemTables", "RNew", fields(_ProxyDirectory_StPrdStatus, "ACTIVE"));
        record("F.ST.PROXY.RECONCILIATION.LIST", "20240610", "PD1]PD2");
        run("ST.PROXY.DIRECTORY.AUTHORISE");
        assertEquals("PD2", readRecord("F.ST.PROXY.RECONCILIATION.LIST", "20240610"));
    }
}
