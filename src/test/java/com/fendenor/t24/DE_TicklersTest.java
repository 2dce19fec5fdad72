/*
 * Tests the tickler routines: field defaulting and cross-validation, the DAS query builder, the
 * sender enquiry, maintaining and purging the schedule and per-user lists, the end-of-day reports
 * and the transaction id application. Each test sets EB.SystemTables and EB.Reports common
 * variables or seeds tickler files, runs a routine by name, and checks the common variables,
 * stored records or host calls afterwards. The schedule is keyed by tickler id and date, and each
 * user's list by user and date, holding tickler ids as values.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_DE_Ticklers_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 147_t24: the tickler table's field checks and cross-validation, its DAS routine and the sender enquiry. */
class DE_TicklersTest extends PartTest {
    @Test
    void fieldChecksDefaultTheDateAndTheStatuses() {
        common("EB.SystemTables", "Today", "20240315");
        // Af selects the field being checked; with Comi empty, the date field defaults to Today.
        common("EB.SystemTables", "Af", String.valueOf(_EbTickler_EbTkTicklerDate));
        run("TICK.CHECK.FIELDS");
        assertEquals("20240315", common("EB.SystemTables", "Comi"));
        // For the sender status field the empty Comi is filled with SCHD instead.
        common("EB.SystemTables", "Af", String.valueOf(_EbTickler_EbTkSenderStat));
        common("EB.SystemTables", "Comi", "");
        run("TICK.CHECK.FIELDS");
        assertEquals("SCHD", common("EB.SystemTables", "Comi"));
    }

    @Test
    void crossValidationRefusesAKnownMnemonicAndAPastDateAndDefaultsTheSender() throws Exception {
        // MNE1 already has a TXN.ID record, so the mnemonic is refused; together with the past
        // date this makes two StoreEndError calls, and error() holds the date message.
        record("F.EB.TICKLER.TXN.ID", "MNE1", "TXN1");
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Operator", "JOE");
        common("EB.SystemTables", "RNew", fields(_EbTickler_EbTkMnemonicId, "MNE1", _EbTickler_EbTkTicklerDate, "20240101"));
        run("TICK.CROSSVAL");
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
        assertEquals("DE.TC.SHOULD.GT.THAN.TODAY", error());
        String r = common("EB.SystemTables", "RNew");
        // The sender fields were left empty in RNew, so cross-validation fills the operator and
        // the SCHD status.
        assertEquals("JOE", field(r, _EbTickler_EbTkSenderId));
        assertEquals("SCHD", field(r, _EbTickler_EbTkSenderStat));
        assertEquals("SCHD", field(r, _EbTickler_EbTkRcvStatus));
    }

    @Test
    void dasBuildsOneSenderConditionPerValueAndRefusesAnUnknownQuery() {
        // Query 1 with two operands and two values builds one SENDER.ID condition per value,
        // joined by AND; the builder is the second host call.
        run("DAS.EB.TICKLER", "1", "EQ]EQ^JOE]ANN", "");
        assertEquals("CALL.EB.QUERY.BUILDER(EB.TICKLER, SENDER.ID^SENDER.ID, EQ^EQ, , JOE^ANN, AND, , , , , , )", hostCalls().get(1));
        // Query 7 is not known, so E is set and no query is built.
        run("DAS.EB.TICKLER", "7", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
    }

    @Test
    void senderEnquiryListsEachReceiverOfTheSelectedTicklers() throws Exception {
        // The dictionary gives SENDER.ID's field position, which the selection needs to find JOE's
        // ticklers.
        record("DICT F.EB.TICKLER", "SENDER.ID", "D", String.valueOf(_EbTickler_EbTkSenderId));
        // T2 is sent by ANN, so it is not among JOE's selected ticklers.
        record("F.EB.TICKLER", "T2", lines(_EbTickler_EbTkSenderId, "ANN", _EbTickler_EbTkToUserId, "JOE"));
        record("F.EB.TICKLER", "T1", lines(_EbTickler_EbTkApplication, "APP1", _EbTickler_EbTkSenderId, "JOE", _EbTickler_EbTkSenderStat, "SCHD",
                _EbTickler_EbTkTicklerDate, "20240320", _EbTickler_EbTkTicklerTxt, "HELLO\\BYE", _EbTickler_EbTkToUserId, "ANN\\BOB",
                _EbTickler_EbTkRcvStatus, "SCHD\\STOP"));
        common("EB.Reports", "DFields", "SENDER.ID");
        common("EB.Reports", "DLogicalOperands", "1");
        common("EB.Reports", "DRangeAndValue", "JOE");
        // The list comes back as one caret-separated string, one entry per receiver of T1.
        String[] list = run("E.EB.TICKLER.SEND", "")[0].split("\\^");
        // Logical operand 1 is passed as EQ together with the value JOE, and DAS is the first host
        // call.
        assertEquals("EB.DataAccess.Das(EB.TICKLER, 1, EQ^JOE, )", hostCalls().get(0));
        assertEquals(2, list.length);
        assertTrue(list[0].startsWith("T1*APP1*SCHD*") && list[0].contains("*ANN             *SCHD*HELLO"), list[0]);
        // Only the first line carries the tickler's id, application and status; the second begins
        // with empty columns, pads the receiver like the first and ends with the sender.
        assertTrue(list[1].startsWith("****BOB             *STOP*BYE") && list[1].endsWith("*JOE"), list[1]);
    }

    @Test
    void aPurgedTicklerLeavesItsScheduleAndItsUsersLists() throws Exception {
        record("F.EB.TICKLER.SCHEDULE", "TK1_20240315", "X");
        record("F.EB.TICKLER.USER", "U1_20240315", lines(component_DE_Ticklers_16_cl._EbTicklerUser_EbTkusrTicklerTxnId, "TK1]TK2"));
        record("F.EB.TICKLER.USER", "U2_20240315", lines(component_DE_Ticklers_16_cl._EbTicklerUser_EbTkusrTicklerTxnId, "TK1"));
        // U9 has no list for the date, and the purge still finishes and handles U1 and U2.
        run("EB.PURGE.TICKLER", "TK1", "U1^U2^U9", "20240315", "");
        org.junit.jupiter.api.Assertions.assertNull(readRecord("F.EB.TICKLER.SCHEDULE", "TK1_20240315"));
        // Removing TK1 leaves U2's list empty, so the record is deleted rather than stored blank.
        org.junit.jupiter.api.Assertions.assertNull(readRecord("F.EB.TICKLER.USER", "U2_20240315"));
        assertEquals("TK2", readRecord("F.EB.TICKLER.USER", "U1_20240315"));
    }

    @Test
    void aTicklerIsScheduledAndHandedToEachUserOnce() throws Exception {
        // The UPDATE action writes the text into the schedule under TK1_20240315 and appends TK1
        // to each user's list for that date.
        run("EB.MAINTAIN.TICKLER", "TK1", "MN", "U1^U2", "20240315", "Call client", "UPDATE", "");
        run("EB.MAINTAIN.TICKLER", "TK2", "MN", "U1", "20240315", "Other", "UPDATE", "");
        run("EB.UPDATE.TICKLER", "TK2", "U1", "20240315", "Other", "");
        // An unknown action NOPE writes neither the schedule nor any user list.
        run("EB.MAINTAIN.TICKLER", "TK3", "MN", "U1", "20240315", "None", "NOPE", "");
        assertEquals("Call client", readRecord("F.EB.TICKLER.SCHEDULE", "TK1_20240315"));
        assertEquals("TK1]TK2", readRecord("F.EB.TICKLER.USER", "U1_20240315"));
        assertEquals("TK1", readRecord("F.EB.TICKLER.USER", "U2_20240315"));
        assertEquals(null, readRecord("F.EB.TICKLER.SCHEDULE", "TK3_20240315"));
    }

    @Test
    void theEndOfDayReportIsRunForEachUserAndTheTxnIdApplicationTakesAnId() throws Exception {
        common("EB.SystemTables", "RSpfSystem", "^^^^^^^^^^^50"); // SPF field 12, the pages an enquiry may build (part 069's ENQ.BUILD.PAGE)
        run("EB.EOD.TICKLER.REPORTS");
        // Without an ENQUIRY.REPORT record for TICKLER.ENQ, the job prints that the report cannot
        // be produced.
        assertTrue(session.getOutput().toString().contains("Unable to produce report TICKLER.ENQ"));
        record("F.ENQUIRY.REPORT", "TICKLER.ENQ", lines(component_EB_Reports_15_cl._EnquiryReport_EnqRepList, "X]Y",
                component_EB_Reports_15_cl._EnquiryReport_EnqRepOperand, "GT]LT", component_EB_Reports_15_cl._EnquiryReport_EnqRepSelection, "DATE]CUSTOMER",
                2, "TICKLER.ENQ")); // the report's enquiry, at ENQUIRY.REPORT.RUN's literal position
        java.nio.file.Files.createDirectories(data.resolve("VOC")); // ENQUIRY.SELECT opens it
        run("EB.EOD.TICKLER.REPORTS");
        // With the report present, the enquiry's pre-processing is called twice.
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("CALL.ENQ.PRE.PROCESS()")).count());
        String rNew = common("EB.SystemTables", "RNew");
        // The first selection X and its GT are kept, the second becomes 100088 with EQ, and the
        // printer is set to Pr1.
        assertEquals("X]100088|GT]EQ|Pr1", field(rNew, component_EB_Reports_15_cl._EnquiryReport_EnqRepList) + "|"
                + field(rNew, component_EB_Reports_15_cl._EnquiryReport_EnqRepOperand) + "|" + common("EB.Reports", "CRptDestPrinter"));
        session.getHostCalls().clear();
        common("EB.SystemTables", "V", "10"); // as the host gives it
        common("EB.SystemTables", "VFunction", "IA");
        run("EB.TICKLER.TXN.ID");
        // With function IA, the routine never asks for the record id.
        assertFalse(hostCalls().contains("EB.TransactionControl.RecordidInput()"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "Comi", "TK1");
        // the record read, its table display waits for the terminal, which gives no input here
        org.junit.jupiter.api.Assertions.assertThrows(com.fendenor.tafj.runtime.jRunTime.StopException.class, () -> run("EB.TICKLER.TXN.ID"));
        // With function I, the key Comi TK1 becomes IdNew and the first field name is TICKLER.ID
        // before the record read.
        assertEquals("TICKLER.ID|TK1", common("EB.SystemTables", "F").substring(0, 10) + "|" + common("EB.SystemTables", "IdNew"));
        assertTrue(hostCalls().contains("EB.TransactionControl.RecordRead()"));
    }
}
