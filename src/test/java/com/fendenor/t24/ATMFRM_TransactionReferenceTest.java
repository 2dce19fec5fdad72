/*
 * Tests the routines behind the ATM.TRANSACTION and ATM.DUAL.TRANSACTION tables: their
 * definitions, fields, id check, and writes, deletes and locks on the live, unauthorised and
 * history files. Each test seeds files or common variables through the PartTest helpers, runs a
 * routine by name, and then checks the commons, file contents or recorded host calls it leaves.
 * The last test builds a typed AtmTransactionRecord from a raw record and checks that it converts
 * back to the same text.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.atmtransaction.AtmTransactionRecord;
import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.io.IOException;

import org.junit.jupiter.api.Test;

/** 135_t24: the ATM.TRANSACTION and ATM.DUAL.TRANSACTION tables: definition, fields, id, write, delete, lock. */
class ATMFRM_TransactionReferenceTest extends PartTest {

    @Test
    void definitionsAndFieldsDescribeBothTables() {
        run("ATM.TRANSACTION");
        assertEquals("ATM.TRANSACTION", common("EB.Template", "TableName"));
        run("ATM.DUAL.TRANSACTION");
        assertEquals("ATM.DUAL.TRANSACTION", common("EB.Template", "TableName"));
        run("ATM.DUAL.TRANSACTION.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableDefineid(ATM.DUAL.TXN.ID, ^65^A)"));
        // Clearing the call list makes index 0 below the first call of ATM.TRANSACTION.FIELDS
        // rather than a call left over from the earlier runs.
        hostCalls().clear();
        run("ATM.TRANSACTION.FIELDS");
        assertTrue(hostCalls().get(0).startsWith("EB.Template.TableDefineid("));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void idIsRefusedForAnyFunctionButSee() {
        common("EB.SystemTables", "VFunction", "S");
        run("ATM.TRANSACTION.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "VFunction", "I");
        run("ATM.TRANSACTION.ID");
        assertEquals("EB-INVALID.FUNT.LIVEFILE", common("EB.SystemTables", "E"));
    }

    @Test
    void writeGoesToTheLiveUnauthorisedOrHistoryFile() throws IOException {
        // The last argument picks the file: empty writes to F.ATM.TRANSACTION, NAU to its $NAU
        // file and HIS to its $HIS file, whose id here carries a ;1 suffix.
        run("ATM.TRANSACTION.WRITE", "T1", "FT1^100]200", "");
        run("ATM.TRANSACTION.WRITE", "T2", "FT2", "NAU");
        run("ATM.TRANSACTION.WRITE", "T3;1", "FT3", "HIS");
        run("ATM.DUAL.TRANSACTION.WRITE", "D1", "T1", "");
        // In the stored record, the '^' of the written value reads back as a line break, while the
        // ']' stays inside its line.
        assertEquals("FT1\n100]200", readRecord("F.ATM.TRANSACTION", "T1"));
        assertEquals("FT2", readRecord("F.ATM.TRANSACTION$NAU", "T2"));
        assertEquals("FT3", readRecord("F.ATM.TRANSACTION$HIS", "T3;1"));
        assertEquals("T1", readRecord("F.ATM.DUAL.TRANSACTION", "D1"));
    }

    @Test
    void deleteRemovesTheRecordOfItsFile() throws IOException {
        record("F.ATM.TRANSACTION", "T1", "FT1");
        record("F.ATM.TRANSACTION$NAU", "T1", "FT1");
        record("F.ATM.DUAL.TRANSACTION", "D1", "T1");
        // Deleting with NAU removes only the $NAU copy, so the live record with the same id T1 is
        // still on file.
        run("ATM.TRANSACTION.DELETE", "T1", "NAU");
        assertNull(readRecord("F.ATM.TRANSACTION$NAU", "T1"));
        assertEquals("FT1", readRecord("F.ATM.TRANSACTION", "T1"));
        run("ATM.DUAL.TRANSACTION.DELETE", "D1", "");
        assertNull(readRecord("F.ATM.DUAL.TRANSACTION", "D1"));
    }

    @Test
    void lockReadsTheDualRecordOrSaysItIsMissing() throws IOException {
        record("F.ATM.DUAL.TRANSACTION", "D1", "T1", "100");
        // The lock gives the record in element 1 of the returned array, here the two seeded lines
        // joined as T1^100.
        assertEquals("T1^100", run("ATM.DUAL.TRANSACTION.LOCK", "D1", "", "", "", "")[1]);
        // For an id with no record, element 1 is empty and element 2 holds the NOT_FOUND constant
        // of the data-access component.
        String[] missing = run("ATM.DUAL.TRANSACTION.LOCK", "D9", "", "", "", "");
        assertEquals("", missing[1]);
        assertEquals(component_EB_DataAccess_17_clBase.NOT_FOUND, missing[2]);
    }

    @Test
    void aRefusedUpdateWritesAndDeletesNothing() throws IOException {
        record("F.ATM.TRANSACTION", "T1", "FT1");
        // After refuseTableUpdates, the write of T2 and the delete of T1 leave the file as it was,
        // and the lock of T1 returns an empty record even though T1 exists.
        refuseTableUpdates("EB-RTN.NOT.ALLOWED");
        run("ATM.TRANSACTION.WRITE", "T2", "FT2", "");
        run("ATM.TRANSACTION.DELETE", "T1", "");
        assertNull(readRecord("F.ATM.TRANSACTION", "T2"));
        assertEquals("FT1", readRecord("F.ATM.TRANSACTION", "T1"));
        assertEquals("", run("ATM.DUAL.TRANSACTION.LOCK", "T1", "", "", "", "")[1]);
    }

    @Test
    void transactionRecordReadsItsChargesAndGivesBackTheSameDynamicArray() {
        // Builds a 44-field record. Fields 1 to 3 are set, fields 4 to 39 are empty except 100.00
        // at field 8, and fields 40 to 44 hold two multi-valued fields, an empty field, the
        // amounts 5]7 and a sub-valued field.
        StringBuilder typed = new StringBuilder("FT1^GB0010001^20240315");
        for (int field = 4; field <= 39; field++) {
            typed.append('^').append(field == 8 ? "100.00" : "");
        }
        typed.append("^FT1C]FT2C^AC1]AC2^^5]7^S1\\S2");
        TStructure structure = structure(Start.marks(typed.toString()));
        AtmTransactionRecord record = new AtmTransactionRecord(structure);
        assertEquals("100.00", record.getTxnAmount().getValue());
        // Index 1 reads the second value of the charge group, so the index is zero-based: FT2C,
        // with its amount 7 from field 43.
        assertEquals("FT2C", record.getChrgTransRef(1).getChrgTransRef().getValue());
        assertEquals("7", record.getChrgTransRef(1).getChrgAmt().getValue());
        // Converting back must give exactly the input text, including every empty field and the
        // trailing sub-valued field.
        assertEquals(typed.toString(), new jVar(record.toStructure().toString()).toExternalString());
    }
}
