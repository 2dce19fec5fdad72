/*
 * Tests deal-slip routines run by name against records and commons set in each test: the print
 * chain started by EB.DEAL.SLIP.PRINT, the printing of a field's enrichments, DEAL.SLIP.CONTROL's
 * choice of slip and printer for each function, the field definitions of the format and parameter
 * tables, and a conversion's prompt. Results are read back from the Dealslip component's commons,
 * Etext, the session output and the log of host calls.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EB_Dealslip_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.runtime.jRunTime;

import org.junit.jupiter.api.Test;

/** 194_t24: deal slips (the format and parameter tables, the print chain EB.DEAL.SLIP.PRINT → DEAL.SLIP.PRINT → PRODUCE.DEAL.SLIP). */
class EB_DealslipTest extends PartTest {

    @Test
    void versionRequestPrintsItsSlipFormat() throws Exception {
        record("VOC", "VOC", "F");
        java.nio.file.Files.createDirectories(data.resolve("F.DE.FORM.TYPE")); // PRODUCE.DEAL.SLIP opens it with NO.FATAL.ERROR: without it, EB-MISS.FILE.6
        // Format SLIP1, on file so that the print request below can find it.
        record("F.DEAL.SLIP.FORMAT", "SLIP1", lines(_DealSlipFormat_DsfDescription, "TEST SLIP", _DealSlipFormat_DsfReportControlId, "RC1"));
        common("EB.SystemTables", "V", "20");
        common("EB.SystemTables", "Application", "FOREX");
        common("EB.SystemTables", "VFunction", "I");
        // The version names SLIP1 for function I, which matches VFunction, so the print request
        // picks this format and records an advice as produced.
        common("EB.SystemTables", "RVersion", fields(component_EB_Versions_16_cl._Version_VerDSlipFormat, "SLIP1",
                component_EB_Versions_16_cl._Version_VerDSlipFunction, "I"));
        run("EB.DEAL.SLIP.PRINT");
        // A new component view of the same session reads the commons that the print chain set.
        component_EB_Dealslip_16_cl ds = new component_EB_Dealslip_16_cl(session);
        assertEquals("SLIP1", ds.getCDSlipFormatRef().toString());
        assertEquals("1", ds.getPrtAdviceProduced().toString());
        // a format that is not on file is a fatal error: reported, the program stopped
        assertThrows(jRunTime.StopException.class, () -> run("PRODUCE.DEAL.SLIP", "SLIP9"));
        // Etext holds the message key, then "^" and the missing format id.
        assertEquals("EB.RTN.DEAL.SLIP.FORMAT.REC.MISS^SLIP9", common("EB.SystemTables", "Etext"));
    }

    @Test
    void slipPrintsTheEnrichmentsOfEachSubPosition() throws Exception {
        record("VOC", "VOC", "F");
        java.nio.file.Files.createDirectories(data.resolve("F.DE.FORM.TYPE"));
        // field 5 of FOREX, enriched, on line 1: the enrichments are kept at 5.1.1, 5.1.2 and 5.2.1
        record("F.DEAL.SLIP.FORMAT", "SLIP1", lines(_DealSlipFormat_DsfReportControlId, "RC1", _DealSlipFormat_DsfFile, "FOREX",
                _DealSlipFormat_DsfCompiledFile, "FOREX_1_0", _DealSlipFormat_DsfCompiledField, "1_5__1_1_1___Y"));
        common("EB.SystemTables", "Application", "FOREX");
        // T.FIELDNO and T.ENRI are parallel lists: each position pairs a field position with its
        // enrichment, so printing gives AA, BB and CC in that order.
        session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO").set(com.fendenor.tafj.Start.marks("5.1.1^5.1.2^5.2.1"));
        session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI").set(com.fendenor.tafj.Start.marks("AA^BB^CC"));
        // Stops the test if the print does not finish within twenty seconds.
        org.junit.jupiter.api.Assertions.assertTimeoutPreemptively(java.time.Duration.ofSeconds(20), () -> run("PRODUCE.DEAL.SLIP", "SLIP1"));
        assertEquals("AA\nBB\nCC", session.getOutput().toString().strip());
    }

    @Test
    void controlPicksTheSlipAndPrinterOfTheFunction() throws Exception {
        common("EB.SystemTables", "Application", "FOREX");
        common("EB.SystemTables", "V", "20");
        // With no parameter record for FOREX, control makes no host calls at all.
        run("DEAL.SLIP.CONTROL");
        assertTrue(hostCalls().isEmpty());
        // Each function has its own slip and printer pair: input uses P1, amendment P2 and
        // reversal P3; only input and reversal are checked.
        record("F.DEAL.SLIP.PARAMETER", "FOREX", lines(_DealSlipParameter_DspInputSlip, "FOREX,SLIP1", _DealSlipParameter_DspDealSlipPrinter, "P1",
                _DealSlipParameter_DspAmendmentSlip, "FOREX,AMD", _DealSlipParameter_DspAmendmentPrinter, "P2",
                _DealSlipParameter_DspReversalSlip, "FOREX,REV", _DealSlipParameter_DspReversalPrinter, "P3"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "RNew", fields(13, "1")); // R.NEW(V-7), the current number
        run("DEAL.SLIP.CONTROL");
        assertTrue(hostCalls().contains("CALL.RC.GET.PRINT.PARAMS(P1, )"), hostCalls().toString()); // PRINTER.ON's
        // Function R switches control to the reversal printer, P3.
        common("EB.SystemTables", "VFunction", "R");
        run("DEAL.SLIP.CONTROL");
        assertTrue(hostCalls().contains("CALL.RC.GET.PRINT.PARAMS(P3, )"));
    }

    @Test
    void tablesDefineTheirFields() {
        common("EB.SystemTables", "Message", "RET");
        run("DEAL.SLIP.FORMAT");
        // The format table's id properties are logged as a host call with their arguments.
        assertTrue(hostCalls().contains("EB.SystemTables.SetIdProperties(DEAL.SLIP.FORMAT, 15.1, ANY, , )"));
        run("DEAL.SLIP.PARAMETER");
        // The parameter table's definition leaves the field name in the F common at the reversal
        // slip's position.
        assertEquals("XX.REVERSAL.SLIP..", field(common("EB.SystemTables", "F"), _DealSlipParameter_DspReversalSlip));
    }

    @Test
    void conversionAsksBeforeItRuns() throws Exception {
        common("EB.SystemTables", "Application", "CONV.DEAL.SLIP.FORMAT.G7");
        // With no program record, the conversion reports that it is missing.
        run("CONV.DEAL.SLIP.FORMAT.G7");
        assertTrue(session.getOutput().toString().contains("MISSING FROM F.PGM.FILE"));
        // The seventh field holds the description that the conversion prints.
        record("F.PGM.FILE", "CONV.DEAL.SLIP.FORMAT.G7", "H", "", "", "", "", "", "Converts the slip formats");
        record("F.FILE.CONTROL", "DEAL.SLIP.FORMAT", "", "", "", "", "", "INT");
        // Gives the named common the file control's file name.
        session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL").set("F.FILE.CONTROL");
        run("CONV.DEAL.SLIP.FORMAT.G7");
        assertTrue(session.getOutput().toString().contains("Converts the slip formats"));
        // The conversion stops at its question, and with no answer given it never reads the
        // company list.
        assertEquals("DO YOU WANT TO RUN THIS CONVERSION", common("EB.SystemTables", "Text"));
        assertFalse(hostCalls().contains("CALL.EB.READLIST(SSELECT F.COMPANY, , , 0, )"));
    }
}
