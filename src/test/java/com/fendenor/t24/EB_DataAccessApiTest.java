/*
 * Tests the record, history, concat, select, request-detail and local-field update routines in two
 * ways: through a DataAccess object built from the session, and by calling the named routines
 * through jRunTime.callByName or run. Both ways share one session, so records written by the test
 * are visible to each. Failures do not throw; each test reads the T24Exception common of
 * TF.ErrorHandling to check them.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TBoolean;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.system.DataAccess;
import com.fendenor.tafj.Start;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 064_t24: the data access routines, by name and through api/system/DataAccess. */
class EB_DataAccessApiTest extends PartTest {
    /**
     * Built fresh before each test, after the three customer records are written.
     */
    private DataAccess access;

    @BeforeEach
    void records() throws IOException {
        // Customer 100's third field carries value and subvalue marks, so the read checks that
        // marks below field level survive the conversion to text.
        record("F.CUSTOMER", "100", "SMITH", "GB", "1]2\\3");
        record("F.CUSTOMER", "200", "JONES", "FR");
        record("F.CUSTOMER", "300", "BROWN", "GB");
        access = new DataAccess(TAFJRuntimeFactory.makeT24Context(session));
    }

    /**
     * Turns any result into a dynamic array and then its external string, so a whole record
     * compares as one string with "^" between fields.
     */
    private static String typed(Object value) {
        return new jVar(T24TypesConvertibleHelper.toDynArray(value)).toExternalString();
    }

    @Test
    void getRecordReadsTheRecordOfTheCompanysFile() throws IOException {
        // The two-argument form finds F.CUSTOMER from the bare name CUSTOMER; the four-argument
        // form joins the mnemonic "BNK" and "ACCOUNT" into FBNK.ACCOUNT.
        assertEquals("SMITH^GB^1]2\\3", typed(access.getRecord("CUSTOMER", "100")));
        record("FBNK.ACCOUNT", "A1", "1000");
        assertEquals("1000", typed(access.getRecord("BNK", "ACCOUNT", "", "A1")));
    }

    @Test
    void historyRecordIsTheLatestCurrNo() throws IOException {
        // History ids are the record id, ";" and a current number.
        record("F.CUSTOMER$HIS", "100;1", "OLD1");
        record("F.CUSTOMER$HIS", "100;2", "OLD2");
        // Given the bare id, the routine returns the record with the highest number, ";2", while
        // the named call below is given ";1" outright and returns that record.
        assertEquals("OLD2", typed(access.getHistoryRecord("CUSTOMER", "100")));
        assertEquals("OLD1", jRunTime.callByName(session, "EB.SYSTEM.GET.HISTORY.RECORD", new jVar("CUSTOMER"), new jVar("100;1")).toString());
    }

    @Test
    void concatValuesAreTheFieldsOfTheConcatRecord() throws IOException {
        // The concat record is keyed by the value "GB", and its fields are the ids of the
        // customers that have it.
        record("F.CUSTOMER.CONCAT", "GB", "100", "300");
        assertEquals(List.of("100", "300"), access.getConcatValues("CUSTOMER.CONCAT", "GB"));
    }

    @Test
    void concatValuesAndSelectRecordsRunByName() throws IOException {
        record("F.CUSTOMER.CONCAT", "GB", "100", "300");
        jVar gb = jRunTime.callByName(session, "EB.SYSTEM.GET.CONCAT.VALUES", new jVar("CUSTOMER.CONCAT"), new jVar("GB"));
        assertEquals("100^300", gb.toExternalString());
        // A key with no concat record gives an empty result, not an error.
        assertEquals("", jRunTime.callByName(session, "EB.SYSTEM.GET.CONCAT.VALUES", new jVar("CUSTOMER.CONCAT"), new jVar("XX")).toExternalString());
        // The filter compares field 2, so 100 and 300 (GB) are returned and 200 (FR) is not.
        jVar ids = jRunTime.callByName(session, "EB.SYSTEM.SELECT.RECORDS", new jVar(""), new jVar("CUSTOMER"), new jVar(""), new jVar("WITH 2 EQ 'GB'"));
        assertEquals("100^300", ids.toExternalString());
    }

    @Test
    void selectRecordsGivesTheIdsThatMeetTheFilterButNotOfHighVolumeFiles() throws IOException {
        assertEquals(List.of("100", "300"), access.selectRecords("", "CUSTOMER", "", "WITH 2 EQ 'GB'"));
        // The record exists, yet the select returns nothing and leaves a message in the exception
        // common.
        record("F.STMT.ENTRY", "E1", "X");
        assertEquals(List.of(), access.selectRecords("", "STMT.ENTRY", "", ""));
        assertEquals("EB-INTERNAL.ERROR^Select on STMT.ENTRY is disabled as it is high volume.", common("TF.ErrorHandling", "T24Exception"));
    }

    @Test
    void requestResponseReadsTheRequestDetailAndSaysItExists() throws IOException {
        record("F.OFS.REQUEST.DETAIL", "REQ1", "X");
        // Out-parameter, empty before the call and set to "1" when the request detail is found.
        TBoolean exists = new TBoolean("");
        access.getRequestResponse("REQ1", exists);
        assertEquals("1", exists.getValue());
        assertEquals("EB.Interface.OfsRequestDetail_Read(REQ1, )", hostCalls().get(0));
        // run returns the arguments as they stand after the call; with an empty id the second one
        // comes back "0".
        assertEquals("0", run("EB.SYSTEM.GET.REQUEST.RESPONSE", "", "")[1]);
    }

    @Test
    void updateLocalfieldsWritesTheLocalReferenceFieldOnlyWhenItChanged() throws IOException {
        // Maps the field names NAME and LOCAL.REF to field numbers 1 and 3, so field 3 is the
        // local reference field.
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "NAME]LOCAL.REF",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]3"));
        TStructure local = new TStructure();
        // Only field 3 is taken from this structure: OTHER and XX are ignored, and the result
        // keeps SMITH and GB with 9]8 as field 3.
        T24TypesConvertibleHelper.setDynArray(local, Start.marks("OTHER^XX^9]8"));
        assertEquals("SMITH^GB^9]8", typed(access.updateLocalfields("CUSTOMER", "100", local)));
        // The stored record has a line for each field.
        assertEquals("SMITH\nGB\n9]8", readRecord("F.CUSTOMER", "100"));
        assertTrue(hostCalls().contains("EB.TransactionControl.JournalUpdate(100)"));
        // Cleared so the next check sees only the calls of the second update.
        hostCalls().clear();
        // The local reference field already holds 9]8, so nothing changes and no live write may be
        // logged.
        run("EB.SYSTEM.UPDATE.LOCALFIELDS", "CUSTOMER", "100", Start.marks("^^9]8"));
        assertFalse(hostCalls().stream().anyMatch(c -> c.contains("FLiveWrite")));
    }

    @Test
    void missingFilesAndRecordsAreReportedAsExceptions() {
        // A missing record reads as empty and sets the error common.
        assertEquals("", typed(access.getRecord("CUSTOMER", "999")));
        assertEquals("EB-INTERNAL.ERROR^Record does not exist", common("TF.ErrorHandling", "T24Exception"));
        // No TELLER file exists, so by name the read reports the file and not the record.
        run("EB.SYSTEM.GET.RECORD", "", "TELLER", "", "T1");
        assertEquals("EB-INTERNAL.ERROR^File does not exist", common("TF.ErrorHandling", "T24Exception"));
        // Cleared so the next check proves that getHistoryRecord set the message itself.
        common("TF.ErrorHandling", "T24Exception", "");
        access.getHistoryRecord("TELLER", "T1");
        assertEquals("EB-INTERNAL.ERROR^File does not exist", common("TF.ErrorHandling", "T24Exception"));
        assertEquals(List.of(), access.selectRecords("", "TELLER", "", ""));
        // The select names the full file, F.TELLER, in its message.
        assertEquals("EB-INTERNAL.ERROR^Could not open file: F.TELLER", common("TF.ErrorHandling", "T24Exception"));
        access.updateLocalfields("CUSTOMER", "999", new TStructure());
        assertEquals("EB-INTERNAL.ERROR^Record does not exist", common("TF.ErrorHandling", "T24Exception"));
    }
}
