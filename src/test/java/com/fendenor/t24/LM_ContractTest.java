/*
 * Tests the LMM table routines: their field definitions, the lock, write and delete routines on
 * the balance and history files, and the record class that reads and rebuilds an LMM balance
 * record. Most tests seed a file, run a routine and compare the arguments it gives back, the
 * stored record, or the last host call logged. Some replace an EB component in the session cache
 * to capture what the table definition passes, or to change the record and message mid-run.
 * Table-update checks are logged as ValidateTableUpdate calls, and a refused update leaves the
 * file unchanged.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCurrency;
import static com.fendenor.t24.component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom;
import static com.fendenor.t24.component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.TStructure;
import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import com.fendenor.t24.api.records.lmmaccountbalances.LmmAccountBalancesRecord;

import org.junit.jupiter.api.Test;

/** Part 071: the LMM tables' template routines and their lock, write and delete routines (LM.Contract). */
class LM_ContractTest extends PartTest {

    @Test
    void tablesAreDefined() {
        // With Message set to RET, the LMM.CUSTOMER run must end at record-id input.
        common("EB.SystemTables", "Message", "RET");
        run("LMM.CUSTOMER");
        assertTrue(hostCalls().contains("EB.SystemTables.SetIdProperties(CUSTOMER.NO, 10, , AR, )"));
        assertEquals("EB.TransactionControl.RecordidInput()", hostCalls().get(hostCalls().size() - 1));
        for (String table : new String[] {"LMM.ACCOUNT.BALANCES", "LMM.ACCOUNT.BALANCES.HIST", "LMM.HISTORY.LIST", "RE.LMM.BALANCES"}) {
            // The log is cleared for each table, so each table must make its own
            // SetFieldProperties call.
            session.getHostCalls().clear();
            run(table);
            assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.SystemTables.SetFieldProperties(")), table);
        }
        // IdF is read after the last table run, RE.LMM.BALANCES.
        assertTrue(common("EB.SystemTables", "IdF").contains("CONTRACT.NUMBER"));
    }

    @Test
    void lockReadsTheRecordOrTellsItIsMissing() throws Exception {
        String balances = fields(_LmmAccountBalances_LdTwoSevCurrency, "USD", _LmmAccountBalances_LdTwoSevDateFrom, "20240101]20240301");
        record("F.LMM.ACCOUNT.BALANCES", "LD2400100001", lines(_LmmAccountBalances_LdTwoSevCurrency, "USD", _LmmAccountBalances_LdTwoSevDateFrom, "20240101]20240301"));
        // A found record comes back in argument 1 with the id as given, and the error argument
        // stays empty.
        assertArrayEquals(new String[] {"LD2400100001", balances, "", "", ""}, run("LMM.ACCOUNT.BALANCES.LOCK", "LD2400100001", "", "", "", ""));
        // For a missing id, the error argument 2 reads RECORD NOT FOUND.
        assertEquals("RECORD NOT FOUND", run("LMM.ACCOUNT.BALANCES.LOCK", "LD2400199999", "", "", "", "")[2]);
        jVar record = new jVar();
        // Calling the component directly fills the same record variable as the run.
        new component_LM_Contract_16_cl(session).LmmAccountBalancesLock(new jVar("LD2400100001"), record, new jVar(), new jVar(), new jVar());
        assertEquals(balances, record.toExternalString());
        record("F.LMM.ACCOUNT.BALANCES.HIST", "LD2400100001.1", "EUR");
        assertEquals("EUR", run("LMM.ACCOUNT.BALANCES.HIST.LOCK", "LD2400100001.1", "", "", "", "")[1]);
        // The history lock logs an update check with code 1, while the delete further down logs
        // code 2.
        assertTrue(hostCalls().contains("EB.SystemTables.ValidateTableUpdate(LD2400100001.1, 1, , , )"));
    }

    @Test
    void historyIsWrittenAndDeleted() throws Exception {
        run("LMM.ACCOUNT.BALANCES.HIST.WRITE", "LD2400100001.2", "USD^20240401", "");
        // Each typed field is stored on its own line.
        assertEquals("USD\n20240401", readRecord("F.LMM.ACCOUNT.BALANCES.HIST", "LD2400100001.2"));
        run("LMM.ACCOUNT.BALANCES.HIST.DELETE", "LD2400100001.2", "");
        assertNull(readRecord("F.LMM.ACCOUNT.BALANCES.HIST", "LD2400100001.2"));
        record("F.LMM.HISTORY.LIST", "LD2400100001.20240301", "USD");
        run("LMM.HISTORY.LIST.DELETE", "LD2400100001.20240301", "");
        assertNull(readRecord("F.LMM.HISTORY.LIST", "LD2400100001.20240301"));
        assertEquals("EB.SystemTables.ValidateTableUpdate(LD2400100001.20240301, 2, , , )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void aRefusedUpdateIsNotWritten() throws Exception {
        // Every later update check is refused with this message.
        refuseTableUpdates("LMM.ACCOUNT.BALANCES.HIST NOT UPDATABLE");
        record("F.LMM.ACCOUNT.BALANCES.HIST", "LD2400100001.1", "EUR");
        run("LMM.ACCOUNT.BALANCES.HIST.WRITE", "LD2400100001.1", "USD", "");
        run("LMM.ACCOUNT.BALANCES.HIST.DELETE", "LD2400100001.1", "");
        // Both the write and the delete were refused, so the earlier EUR record stands.
        assertEquals("EUR", readRecord("F.LMM.ACCOUNT.BALANCES.HIST", "LD2400100001.1"));
        record("F.LMM.ACCOUNT.BALANCES", "LD2400100001", "USD");
        // A refused lock gives an empty record even though one exists.
        assertEquals("", run("LMM.ACCOUNT.BALANCES.LOCK", "LD2400100001", "", "", "", "")[1]);
    }

    @Test
    void balancesRecordClassReadsItsGroupsAndGivesBackTheSameDynamicArray() {
        String typed = fields(_LmmAccountBalances_LdTwoSevCurrency, "USD", _LmmAccountBalances_LdTwoSevDateFrom, "20240101]20240301",
                _LmmAccountBalances_LdTwoSevEffectiveDate, "20240102]20240302");
        TStructure structure = structure(Start.marks(typed));
        LmmAccountBalancesRecord record = new LmmAccountBalancesRecord(structure);
        assertEquals("USD", record.getCurrency().getValue());
        // Group 1 is the second date-from value, whose effective date is 20240302.
        assertEquals("20240302", record.getDateFrom().get(1).getEffectiveDate().getValue());
        // Rebuilding the structure must reproduce the typed array exactly.
        assertEquals(typed, new jVar(record.toStructure().toString()).toExternalString());
    }

    @Test
    void balancesRecordClassGivesBackABackslashBeforeALetterAsItWas() {
        // The effective date holds a path whose backslashes stand before letters.
        String typed = Start.marks(fields(_LmmAccountBalances_LdTwoSevCurrency, "USD", _LmmAccountBalances_LdTwoSevDateFrom, "20240101",
                _LmmAccountBalances_LdTwoSevEffectiveDate, "PATH")).replace("PATH", "C:\\new\\rates");
        TStructure structure = structure(typed);
        LmmAccountBalancesRecord record = new LmmAccountBalancesRecord(structure);
        // The first group prints its date, the marks and then the path with its backslashes kept
        // as they were.
        assertEquals(Start.marks("20240101^C:") + "\\new\\rates", record.getDateFrom().get(0).toString());
        assertEquals(typed, record.toStructure().toString());
    }

    @Test
    void balancesTableDefinesEachFieldAtItsOwnPosition() {
        java.util.Map<String, String> table = new java.util.HashMap<>();
        session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session) {
            @Override
            public jVar SetFieldProperties(Object... a) {
                // Arguments 1, 2 and 4 of the definition are read at each field's own position, so
                // a field defined one place off changes the joined string below.
                table.put("T", ((jVar) a[2]).element(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevSuspIntTodate, 1).toExternalString());
                table.put("N", ((jVar) a[1]).element(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevAcRate, 1).toExternalString());
                table.put("CCY", ((jVar) a[4]).element(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevIntCcy, 1).toExternalString());
                table.put("TAX", ((jVar) a[4]).element(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommissionTax, 1).toExternalString());
                return super.SetFieldProperties(a);
            }
        });
        common("EB.SystemTables", "VFunction", "XX");
        run("LMM.ACCOUNT.BALANCES");
        // T, N, CCY and TAX are joined with | in that order and compared in one string.
        assertEquals("AMT^-]1^^^R|11|CURRENCY^1^L|", table.get("T") + "|" + table.get("N") + "|" + table.get("CCY") + "|" + table.get("TAX"));
    }

    @Test
    void aReversalIsNotAuthorised() {
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public jVar FieldDisplay() { // the record read shown, a reversal keyed and then authorised
                // The record status RNAU marks a reversal awaiting authorisation, and Message AUT
                // asks to authorise it.
                LM_ContractTest.this.common("EB.SystemTables", "RNew", fields(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevRecordStatus, "RNAU"));
                LM_ContractTest.this.common("EB.SystemTables", "Message", "AUT");
                return null;
            }
        });
        for (String table : new String[] {"LMM.ACCOUNT.BALANCES", "LMM.ACCOUNT.BALANCES.HIST"}) {
            common("EB.SystemTables", "VFunction", "A");
            common("EB.SystemTables", "Comi", "LD240010000100");
            common("RECORDID.INPUT", "KEYED", "");
            session.getHostCalls().clear();
            run(table);
            // Each table must set a reversal-not-allowed error named LM.<word>.REVERSAL.NOT.ALLOW
            // and must never reach the authorised-record write.
            assertTrue(common("EB.SystemTables", "E").matches("LM\\.\\w+\\.REVERSAL\\.NOT\\.ALLOW"), table);
            assertFalse(hostCalls().contains("EB.TransactionControl.AuthRecordWrite()"), table);
        }
    }
}
