/*
 * Tests the SEPA configuration routines. Each test seeds table records with record(...) and named
 * commons with common(...), runs a routine by name, then checks commons, written records or the
 * host calls made. The peaches helper writes the two clearing-house records that several tests
 * read. fieldsOf runs a template table with no id keyed and hands back its field list, which
 * field(...) indexes by component position.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EP_Config_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.IOException;

import org.junit.jupiter.api.Test;

/** 205_t24: the SEPA tables, the peach (clearing house) set by name, the outward file names and the paths of the SEPA log. */
class EP_ConfigTest extends PartTest {
    /** Two peaches: P1 the EQUENS one, P2 the EBA one. */
    private void peaches() throws IOException {
        // P1 carries no message nature or service id. Only P2 has them, two values each, so the
        // EBA lookups below have multi-valued fields to read.
        record("F.SEPA.PEACH", "P1", lines(_SepaPeach_SepPeaName, "Equens", _SepaPeach_SepPeaBicCode, "INGBNL2AXXX", _SepaPeach_SepPeaPeachName, "EQUENS"));
        record("F.SEPA.PEACH", "P2", lines(_SepaPeach_SepPeaName, "Eba", _SepaPeach_SepPeaBicCode, "EBAXFRPPXXX",
                _SepaPeach_SepPeaMsgNature, "CT]DD", _SepaPeach_SepPeaServiceId, "SCT]SDD", _SepaPeach_SepPeaPeachName, "EBA"));
    }

    /** A template table's program: it defines the fields, then asks for an id; with none keyed the user leaves the screen. */
    private String fieldsOf(String table) {
        // The screen defines its fields before asking for an id. The asserted "RET" message shows
        // the user left at the id prompt, so F is complete when it is read.
        run(table);
        assertEquals("RET", common("EB.SystemTables", "Message"));
        return common("EB.SystemTables", "F");
    }

    /**
     * Each screen is started in input mode ("I") with the id already in COMI, in a fresh session
     * so host calls from one table do not count for the next.
     */
    @Test
    void templateScreensTakeTheKeyedIdToTheirFieldsOrRefuseIt() throws IOException {
        record("F.COMPANY", "GB0010001", "Bank");
        // the id keyed (COMI) passes the screen's id check: the screen goes on to its fields, where the terminal gives no input
        String[][] ok = {{"SEPA.BANK", "DEUTDEFF_SCT"}, {"SEPA.CATEG.PURPOSE", "CASH"}, {"SEPA.PURPOSE.CODE", "CASH"}, {"SEPA.PARAMETER.REC", "GB0010001-SEPA-A1-S1"}};
        for (String[] c : ok) {
            openSession();
            common("EB.SystemTables", "VFunction", "I");
            common("EB.SystemTables", "Comi", c[1]);
            assertThrows(jRunTime.StopException.class, () -> run(c[0]), c[0]);
            // IdNew holds the keyed id unchanged, and the RECORD.READ call shows the screen went
            // on to read that record.
            assertEquals(c[1], common("EB.SystemTables", "IdNew"));
            assertTrue(hostCalls().contains("CALL.RECORD.READ()"), c[0]);
        }
        // an id the check refuses: the error, and the id is asked again, when the user leaves
        String[][] refused = {{"SEPA.CATEG.PURPOSE", "cash1", "Invalid Category Code"}, {"SEPA.PARAMETER.REC", "GB0010001", "Part-2 Mandatory input"},
            {"SEPA.BANK", "DEUT_SCT", "EB-SEPA.BIC.CODE.LENGTH"}};
        for (String[] c : refused) {
            openSession();
            common("EB.SystemTables", "VFunction", "I");
            common("EB.SystemTables", "Comi", c[1]);
            run(c[0]);
            assertEquals(c[2], common("EB.SystemTables", "E"));
            // Two id prompts: the first takes the refused id, and the second, after the error is
            // set in E, is where the user leaves.
            assertEquals(2, hostCalls().stream().filter(h -> h.equals("CALL.RECORDID.INPUT()")).count());
        }
    }

    /**
     * The template sets the equate prefix, and its FIELDS routine defines the id first and then
     * FILE.COUNT with length 35, in that call order.
     */
    @Test
    void tablesAreDefined() {
        run("SEPA.PEACH.FILE.COUNT");
        assertEquals("SEP.PFCN", common("EB.Template", "TableEquateprefix"));
        run("SEPA.PEACH.FILE.COUNT.FIELDS");
        assertEquals("CALL.Table.defineId(PEACH.AND.DATE, T24.STRING)", hostCalls().get(0));
        assertEquals("CALL.Table.addFieldDefinition(FILE.COUNT, 35, , )", hostCalls().get(1));
        // the reasons' screen: with no id keyed the user leaves; with one it reads the record
        common("EB.SystemTables", "VFunction", "I");
        run("SEPA.REASONS");
        assertEquals("RET", common("EB.SystemTables", "Message"));
        // With no id keyed the reasons table still sets its prefix before the user leaves.
        assertEquals("SEPA.RSN", common("EB.SystemTables", "Prefix"));
        common("EB.SystemTables", "Comi", "AC01");
        assertThrows(jRunTime.StopException.class, () -> run("SEPA.REASONS"));
        assertEquals("AC01", common("EB.SystemTables", "IdNew"));
        assertTrue(hostCalls().contains("CALL.RECORD.READ()"));
    }

    @Test
    void templateTablesDefineTheirFieldsAtTheComponentsPositions() {
        common("EB.SystemTables", "VFunction", "I");
        String f = fieldsOf("SEPA.PEACH");
        assertTrue(field(f, _SepaPeach_SepPeaBicCode).startsWith("BIC.CODE."));
        assertTrue(field(f, _SepaPeach_SepPeaServiceId).startsWith("XX>SERVICE.ID."));
        // V, the count the template ends on, is 29 for SEPA.PEACH.
        assertEquals("29", common("EB.SystemTables", "V"));
        // no SEPA.PARAMETER loaded for the company
        assertEquals("EB-SEPA.MISSING.PARAMETER", common("SEPAFMT", "MESG.ID"));
        f = fieldsOf("SEPA.PARAMETER");
        assertTrue(field(f, _SepaParameter_SepParBicEnrichmentRtn).startsWith("BIC.ENRICHMENT.RTN"));
        assertTrue(field(f, _SepaParameter_SepParNmsOptIbanOnly).startsWith("NMS.OPT.IBAN.ONLY"));
        assertTrue(field(fieldsOf("SEPA.NATURE"), _SepaNature_SepNatDescription).startsWith("XX.LL.DESCRIPTION"));
    }

    @Test
    void peachIsSetByItsName() throws IOException {
        peaches();
        run("SEPA.SET.EBA.PEACH");
        // The peach is found by name EBA and becomes P2. The inward files record's second field
        // and the cached peach record follow it.
        assertEquals("P2", common("SEPACTX", "SEPA.PEACH.ID"));
        assertEquals("P2", field(common("SEPAICF", "R.SEPA.INWARD.FILES"), 2));
        assertEquals("EBAXFRPPXXX", field(common("SEPACTX", "R.SEPA.PEACH"), _SepaPeach_SepPeaBicCode));
        // the on-us form marks the transaction and goes through EP.Config
        run("SEPA.SET.EQUENS.PEACH.ONUS");
        assertEquals("Y", common("SEPACTX", "IS.ON.US.TRANS"));
        assertEquals("P1", common("SEPACTX", "SEPA.PEACH.ID"));
        // The flag is cleared so the EBA on-us run is seen to set it again rather than keep it
        // from the EQUENS run.
        common("SEPACTX", "IS.ON.US.TRANS", "");
        run("SEPA.SET.EBA.PEACH.ONUS");
        assertEquals("Y", common("SEPACTX", "IS.ON.US.TRANS"));
        assertEquals("P2", common("SEPACTX", "SEPA.PEACH.ID"));
    }

    @Test
    void standingOrderTakesThePeachOfItsClearing() throws IOException {
        peaches();
        common("EB.SystemTables", "Application", "STANDING.ORDER");
        run("SEPA.SO.VAL.PEACH.ID.EBA");
        // The peach id lands in field 26 of RNew, the position the GET.LOC.REF call for the
        // SEPA.PEACH local field answered.
        assertEquals("P2", field(common("EB.SystemTables", "RNew"), 26));
        assertTrue(hostCalls().contains("CALL.GET.LOC.REF(STANDING.ORDER, SEPA.PEACH, )"));
        // no peach is named BUBA: the local field is blanked
        run("SEPA.SO.VAL.PEACH.ID.BUBA");
        // With no matching peach, a value left by the EBA run is overwritten with empty rather
        // than kept.
        assertEquals("", field(common("EB.SystemTables", "RNew"), 26));
        run("SEPA.SO.VAL.PEACH.ID.EQUENS");
        assertEquals("P1", field(common("EB.SystemTables", "RNew"), 26));
    }

    @Test
    void outwardFileNames() throws IOException {
        peaches();
        common("SEPAOUT", "PINTAPE", "SEPAOUT1.X.Y.42");
        common("SEPAMID", "MSG.ID.COUNT", "12345");
        common("SEPAOCF", "SEPA.OUTWARD.FILES.ID", "OF1");
        common("SEPAOUT", "FILE.IDENT", "BB");
        common("EB.SystemTables", "Today", "20240315");
        common("SEPAOUT", "ID.SEPA.PEACH", "P1");
        run("SEPA.CREATE.FILE.NAME.FOR.BUBA");
        // The name is the file ident, today's date and the message count padded to six digits:
        // "BB" + "20240315" + "012345". The same name is written under the outward files id OF1.
        assertEquals("BB20240315012345", common("SEPAOUT", "SEPA.FILE.NAME"));
        assertEquals("BB20240315012345", readRecord("F.SEPA.OUTWARD.FILES", "OF1"));
        assertTrue(hostCalls().contains("CALL.SEPA.GEN.SWIFT.NET.FILE.ACT()"));

        // EBA: service of the credit transfers, own BIC, date, time, the count's last three digits, the header's file type
        common("SEPAOUT", "ID.SEPA.PEACH", "P2");
        common("SEPAPAR", "R.SEPA.PARAMETER", fields(_SepaParameter_SepParBankBicCode, "BANKNL2AXXX"));
        common("SEPAHEA", "HEA.FILE.TYPE", "CVF");
        run("SEPA.CREATE.FILE.NAME.FOR.EBA");
        String name = common("SEPAOUT", "SEPA.FILE.NAME");
        // Only the start and end are fixed. "SCT" is P2's first service id, "BANKNL2A" the first
        // eight characters of the own BIC, "240315" today in year-month-day form, and "345" the
        // last three digits of 12345.
        assertTrue(name.startsWith("S202SCTBANKNL2A240315") && name.endsWith("345.V"), name);

        common("SEPACTX", "IS.ON.US.TRANS", "Y");
        common("SEPAOUT", "ID.SEPA.PEACH", "P1");
        run("SEPA.CREATE.FILE.NAME.FOR.EQUENS");
        // An on-us transaction gets a name starting with ONUSTXNS, here with peach P1.
        assertTrue(common("SEPAOUT", "SEPA.FILE.NAME").startsWith("ONUSTXNS"));

        // an unknown peach names no file
        common("SEPAOCF", "SEPA.OUTWARD.FILES.ID", "OF9");
        common("SEPAOUT", "ID.SEPA.PEACH", "NOPE");
        run("SEPA.CREATE.FILE.NAME.FOR.BUBA");
        // With the peach id NOPE matching no record, nothing is written under OF9.
        assertNull(readRecord("F.SEPA.OUTWARD.FILES", "OF9"));
    }

    @Test
    void logPathsAndRejectFiller() {
        common("SEPADIR", "DIR.IDENT", "/sepa/ident");
        run("SEPA.LOG.LEVEL.PATH.ERR");
        // Each log level appends its own folder to the SEPADIR ident path: ERROR, WARN, and SAVE
        // for OK.
        assertEquals("/sepa/ident/ERROR", common("EB.SystemTables", "Comi"));
        run("SEPA.LOG.LEVEL.PATH.WARN");
        assertEquals("/sepa/ident/WARN", common("EB.SystemTables", "Comi"));
        run("SEPA.LOG.LEVEL.PATH.OK");
        assertEquals("/sepa/ident/SAVE", common("EB.SystemTables", "Comi"));
        run("SEPA.REJECT.FILLER");
        assertTrue(common("EB.SystemTables", "Comi").contains("pain.002.001.03"));
    }

    @Test
    void concatRecordIsWrittenThroughTheComponent() throws IOException {
        run("SEPA.TXN.CONCAT.WRITE", "20240315-P1", "FT1]FT2^X");
        // The value mark stays inside the record while the field mark splits it into two stored
        // lines.
        assertEquals("FT1]FT2\nX", readRecord("F.SEPA.TXN.CONCAT", "20240315-P1"));
    }

    @Test
    void holidayRefusesAYearBefore1950AndAsksForTheIdAgain() {
        // the user keys 1949 at the id prompt, then leaves
        common("EB.SystemTables", "Comi", "1949");
        run("SEPA.HOLIDAY");
        // The year keyed as the id is refused with this error, and the id is asked again.
        assertEquals("ST.RTN.YEAR.CANT.BEFORE.1950", common("EB.SystemTables", "E"));
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("CALL.RECORDID.INPUT()")).count());
    }

    @Test
    void peachRecordGivesBackABackslashBeforeALetterAsItWas() {
        // The path goes in after Start.marks, so its backslashes stay plain characters instead of
        // being turned into marks.
        String typed = Start.marks(fields(_SepaPeach_SepPeaName, "Eba", _SepaPeach_SepPeaMsgNature, "CT", _SepaPeach_SepPeaAcctNumber, "PATH"))
                .replace("PATH", "C:\\new\\rates");
        com.fendenor.t24.api.records.sepapeach.SepaPeachRecord record = new com.fendenor.t24.api.records.sepapeach.SepaPeachRecord(structure(typed));
        assertEquals(Start.marks("CT^") + "C:\\new\\rates", record.getMsgNature().get(0).toString());
        // Writing the record back gives exactly the typed text, backslashes included.
        assertEquals(typed, record.toStructure().toString());
    }

    @Test
    void layoutRecordGivesBackEachCutOffTimeInItsOwnField() {
        // the cut-off group: description, settlement days, time from, time till (fields 16 to 19)
        String typed = Start.marks(fields(_SepaLayout_SepLayMsgNature, "CT", 16, "EARLY]LATE", 17, "1]2", 18, "0800]0900", 19, "1700]1800"));
        // Each of the four multi-valued cut-off fields comes back with both its values in its own
        // position.
        assertEquals(typed, new com.fendenor.t24.api.records.sepalayout.SepaLayoutRecord(structure(typed)).toStructure().toString());
    }
}
