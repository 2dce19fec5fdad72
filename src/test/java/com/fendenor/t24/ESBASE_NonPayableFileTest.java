/*
 * Exercises the ESBASE.NON.PAYABLE table through component_ESBASE_NonPayableFile_20_cl and the
 * PartTest helpers. The tests check four things: the template values the definition leaves in
 * common, the order of host calls the field routine makes, a record round trip through
 * EsbaseNonPayableRecord and the file's write and read, and the delete routine with table updates
 * allowed and then refused. All state travels through the shared session, so every component built
 * by file() sees the common values and records the test set before the call.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.esbasenonpayable.EsbaseNonPayableRecord;
import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 144_t24: the ESBASE.NON.PAYABLE table: its definition, fields, a record's input and its deletion. */
class ESBASE_NonPayableFileTest extends PartTest {
    /** Fields 1-7, the local fields, the reserved ones, the overrides and the audit fields. */
    private static final String RECORD = "ME1^R1^100.50^ES001^P1^20240315^OWN1^L1]L2a\\L2b^^^^^^^^^^^^^^^^OVR1]OVR2^INAU^1^U1]U2^2403151230^^GB0010001";

    /**
     * Each call builds a new component on the shared session. The write and the read in the round
     * trip go through two separate instances, so that test passes only if the written record is
     * held by the session.
     */
    private component_ESBASE_NonPayableFile_20_cl file() {
        return new component_ESBASE_NonPayableFile_20_cl(session);
    }

    @Test
    void definitionNamesTheTable() {
        file().EsbaseNonPayable();
        assertEquals("ESBASE.NON.PAYABLE", common("EB.Template", "TableName"));
        assertEquals("ESBASE.NP", common("EB.Template", "TableEquateprefix"));
        assertEquals("FIN", common("EB.Template", "TableClassification"));
    }

    @Test
    void fieldsDefineTheAmountInTheLocalCurrency() {
        common("EB.SystemTables", "Lccy", "EUR");
        run("ESBASE.NON.PAYABLE.FIELDS");
        // Index 3 is the fourth host call. With Lccy set to EUR, the amount's type string carries
        // EUR after the value mark, so changing the Lccy set above changes this expected text.
        assertEquals("EB.Template.TableAddfielddefinition(AMOUNT, 17, AMT^-]EUR, )", hostCalls().get(3));
        assertEquals("EB.Template.TableAddlocalreferencefield()", hostCalls().get(8));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void inputRecordReadsItsFieldsAndIsWrittenAndReadBackTheSame() {
        TStructure rNew = new TStructure();
        // Start.marks turns the readable delimiters of RECORD into real marks before the structure
        // is filled, so the typed getters see separate fields, values and subvalues.
        T24TypesConvertibleHelper.setDynArray(rNew, Start.marks(RECORD));
        EsbaseNonPayableRecord record = new EsbaseNonPayableRecord(rNew);
        assertEquals("100.50", record.getAmount().getValue());
        assertEquals(List.of("OVR1", "OVR2"), record.getOverride().stream().map(Object::toString).toList());
        assertEquals(List.of("U1", "U2"), record.getInputter());
        assertEquals("GB0010001", record.getCoCode());
        record.setAmount("99");
        record.addOverride("OVR3");
        // The expected text is RECORD with exactly two edits: the amount 100.50 becomes 99, and
        // OVR3 is appended as the third override value. Every other field, including the run of
        // empty reserved ones, must survive the write and read unchanged.
        String changed = RECORD.replace("100.50", "99").replace("OVR1]OVR2", "OVR1]OVR2]OVR3");
        file().EsbaseNonPayable_Write("NP1", record.toStructure().toString());
        assertEquals(changed, new jVar(file().EsbaseNonPayable_Read("NP1", "")).toExternalString());
    }

    @Test
    void deleteRemovesTheRecordUnlessTheUpdateIsRefused() throws IOException {
        record("F.ESBASE.NON.PAYABLE", "NP1", "ME1");
        record("F.ESBASE.NON.PAYABLE", "NP2", "ME2");
        // NP1 is deleted while updates are allowed. After refuseTableUpdates, the same routine
        // leaves NP2 in place with its content ME2.
        run("ESBASE.NON.PAYABLE.DELETE", "NP1");
        assertNull(readRecord("F.ESBASE.NON.PAYABLE", "NP1"));
        refuseTableUpdates("EB-RTN.NOT.ALLOWED");
        run("ESBASE.NON.PAYABLE.DELETE", "NP2");
        assertEquals("ME2", readRecord("F.ESBASE.NON.PAYABLE", "NP2"));
    }
}
