/*
 * Tests the delivery archiving, end-of-period, RMA, queries-answers and awaiting-acknowledgment
 * batch routines. A job's load fills the part's own named commons, its select builds the work list
 * through BatchBuildList, and the per-item routine acts on one id. Tests run these in that order
 * or set the commons directly with own. openSession gives fresh commons between scenarios, while
 * records written earlier in the test stay readable, as the UPDATE step relies on. Checks read
 * those commons, the $ARC and count records, and the host call log.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_DE_Config_14_cl.*;
import static com.fendenor.t24.component_EB_Archiving_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 198_t24 (DE.Archiving): the delivery archiving jobs, the end-of-period header jobs, the RMA and queries-answers moves to history and the awaiting-acknowledgment report. */
class DE_ArchivingTest extends PartTest {
    /** A common of the part's own blocks (ARC.DELIVERY.COM, DE.EOP.COMMON …) at its index. */
    private void own(String block, int index, String variable, String typed) {
        // The typed value passes through Start.marks before it is set in the common at that block
        // and index.
        session.getCommonNamed(block, index, variable).set(Start.marks(typed));
    }

    private String own(String block, int index, String variable) {
        // Read back in external form, so it can be compared with plain strings.
        return session.getCommonNamed(block, index, variable).toExternalString();
    }

    @Test
    void theLoadsTakeThePurgeDateFromTheRetentionPeriodInMonthsOrYears() throws Exception {
        // The purge date falls on the first day of the period counted back from the bank date: 3
        // months back from 20240315 gives 20231201, and 2 years back gives 20220101.
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315"));
        record("F.ARCHIVE", "DELIVERY.IN", lines(_Archive_ArcArchiveData, "Y", _Archive_ArcRetentionPeriod, "03M"));
        run("ARC.DELIVERY.IN.LOAD");
        assertEquals("20231201", own("ARC.DELIVERY.COM", 1, "PURGE.DATE"));
        // The IN job points at the inward header archive file; ArchiveData Y becomes 1, and a
        // missing value becomes 0.
        assertEquals("F.DE.I.HEADER.ARCH", own("ARC.DELIVERY.COM", 2, "WHICH.F.DE.HEADER.ARCH"));
        assertEquals("1", own("ARC.DELIVERY.COM", 4, "ARCHIVE.DATA"));

        openSession();
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315"));
        record("F.ARCHIVE", "DELIVERY.OUT", lines(_Archive_ArcRetentionPeriod, "02Y"));
        run("ARC.DELIVERY.OUT.LOAD");
        assertEquals("20220101", own("ARC.DELIVERY.COM", 1, "PURGE.DATE"));
        assertEquals("NO", own("ARC.DELIVERY.COM", 9, "INWARD.MSG"));
        assertEquals("0", own("ARC.DELIVERY.COM", 4, "ARCHIVE.DATA"));

        openSession();
        // A purge date already on the archive record is used as it stands, whatever the retention
        // period.
        record("F.ARCHIVE", "DELIVERY.IN", lines(_Archive_ArcPurgeDate, "20200101", _Archive_ArcRetentionPeriod, "03M"));
        run("ARC.DELIVERY.IN.LOAD");
        assertEquals("20200101", own("ARC.DELIVERY.COM", 1, "PURGE.DATE"));
    }

    @Test
    void theSelectStampsTheArchiveRunThenListsEachStage() throws Exception {
        record("F.ARCHIVE", "DELIVERY.IN", lines(_Archive_ArcRetentionPeriod, "03M"));
        // DELIVERY.IN**USER1 starts a run. The select stamps the archive record with a write
        // naming USER1 and replaces the list with the CREATE, ARCHIVE.IN and UPDATE stages, each
        // tagged with the archive id and purge date. It then builds the list for CREATE alone.
        common("EB.Service", "ControlList", "DELIVERY.IN**USER1");
        own("ARC.DELIVERY.COM", 1, "PURGE.DATE", "20230301");
        run("ARC.DELIVERY.IN.SELECT");
        assertEquals("CREATE-DELIVERY.IN-20230301^ARCHIVE.IN-DELIVERY.IN-20230301^UPDATE-DELIVERY.IN-20230301",
                common("EB.Service", "ControlList"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Archiving.ArchiveWrite(DELIVERY.IN, ") && c.contains("USER1")));
        assertEquals("EB.Service.BatchBuildList(, CREATE)", hostCalls().get(hostCalls().size() - 1));

        openSession();
        record("F.DE.O.HEADER.ARCH", "D2021050100007");
        record("F.DE.O.HEADER.ARCH", "D2021050100008");
        // At the ARCHIVE.OUT stage, the select lists each id of the header archive file named in
        // the common.
        common("EB.Service", "ControlList", "ARCHIVE.OUT-DELIVERY.OUT-20220101");
        own("ARC.DELIVERY.COM", 2, "WHICH.F.DE.HEADER.ARCH", "F.DE.O.HEADER.ARCH");
        run("ARC.DELIVERY.OUT.SELECT");
        assertEquals("EB.Service.BatchBuildList(, D2021050100007^D2021050100008)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void theSelectLeavesAnArchiveItCannotLockUnstamped() throws Exception {
        // With no F.ARCHIVE records seeded, each select releases its archive record and writes no
        // stamp.
        List<String> released = releases();
        common("EB.Service", "ControlList", "DELIVERY.IN**USER1");
        run("ARC.DELIVERY.IN.SELECT");
        common("EB.Service", "ControlList", "DELIVERY.OUT**USER1");
        run("ARC.DELIVERY.OUT.SELECT");
        assertEquals(List.of("F.ARCHIVE DELIVERY.IN", "F.ARCHIVE DELIVERY.OUT"), released);
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.Archiving.ArchiveWrite")), hostCalls().toString());
    }

    @Test
    void theMessageQueueRecordIsArchivedWithItsContents() throws Exception {
        record("F.ARCHIVE", "DELIVERY.IN", lines(_Archive_ArcArchiveData, "Y"));
        record("F.DE.I.HEADER.ARCH", "D2022010100001", lines(_OHeader_HdrCarrierAddressNo, "SWIFT.1"));
        // The history queue record, keyed by header id, hyphen and date, is copied unchanged into
        // the $ARC file in both directions.
        record("F.DE.I.HISTORY.QUEUE", "D2022010100001-20220101", "D2022010100001.1");
        common("EB.Service", "ControlList", "ARCHIVE.IN-DELIVERY.IN-20230301");
        run("ARC.DELIVERY.IN", "D2022010100001");
        assertEquals("D2022010100001.1", readRecord("F.DE.I.HISTORY.QUEUE$ARC", "D2022010100001-20220101"));

        openSession();
        record("F.ARCHIVE", "DELIVERY.OUT", lines(_Archive_ArcArchiveData, "Y"));
        record("F.DE.O.HEADER.ARCH", "D2021050100007");
        record("F.DE.O.HISTORY.QUEUE", "D2021050100007-20210501", "D2021050100007.1");
        common("EB.Service", "ControlList", "ARCHIVE.OUT-DELIVERY.OUT-20220101");
        run("ARC.DELIVERY.OUT", "D2021050100007");
        assertEquals("D2021050100007.1", readRecord("F.DE.O.HISTORY.QUEUE$ARC", "D2021050100007-20210501"));
    }

    @Test
    void anInwardHeaderGoneFromTheLiveFileIsArchivedAndCounted() throws Exception {
        record("F.ARCHIVE", "DELIVERY.IN", lines(_Archive_ArcArchiveData, "Y"));
        // D2022010100001 is missing from the live inward file, so it is archived as an empty $ARC
        // record, deleted from the header archive and counted. The count record key joins tSA,
        // agent 3 and the company, and holds the processed and deleted counts, 1 and 1.
        record("F.DE.I.HEADER", "D2022010100002", "LIVE");
        common("EB.Service", "ControlList", "ARCHIVE.IN-DELIVERY.IN-20230301");
        common("EB.Service", "AgentNumber", "3");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        own("ARC.DELIVERY.COM", 0, "CHECK.NUMBER", "100");
        run("ARC.DELIVERY.IN", "D2022010100001");
        assertEquals("", readRecord("F.DE.I.HEADER$ARC", "D2022010100001"));
        assertEquals("1\n1", readRecord("F.ARC.DE.IN.PROCESSED", "tSA-3-GB0010001"));
        assertTrue(hostCalls().contains("DE.Config.IHeaderArchDelete(D2022010100001, )"));
        // a header still in the live file is left alone: the count goes on, nothing is archived
        run("ARC.DELIVERY.IN", "D2022010100002");
        assertNull(readRecord("F.DE.I.HEADER$ARC", "D2022010100002"));
        assertEquals("2\n1", readRecord("F.ARC.DE.IN.PROCESSED", "tSA-3-GB0010001"));

        openSession();
        // The UPDATE stage writes the archive record with the totals from the count record above
        // (2 processed, 1 deleted) and raises CurrNo from 4 to 5. The record is cut out of the
        // last host call between its first and last ", ".
        record("F.ARCHIVE", "DELIVERY.IN", lines(_Archive_ArcCurrNo, "4"));
        common("EB.Service", "ControlList", "UPDATE-DELIVERY.IN-20230301");
        run("ARC.DELIVERY.IN", "UPDATE");
        String write = hostCalls().get(hostCalls().size() - 1);
        String rec = write.substring(write.indexOf(", ") + 2, write.lastIndexOf(", "));
        assertEquals("2", field(rec, _Archive_ArcRecsProcessed));
        assertEquals("1", field(rec, _Archive_ArcRecsDeleted));
        assertEquals("5", field(rec, _Archive_ArcCurrNo));
    }

    @Test
    void anOutwardHeaderIsDeletedWithItsQueuesWhenNoDataIsArchived() throws Exception {
        // With no archive record, no data is archived: the queue record keyed by the header's date
        // 20210501 is deleted, and the header archive entry is deleted last.
        record("F.DE.O.HEADER.ARCH", "D2021050100007");
        record("F.DE.O.HISTORY.QUEUE", "20210501", "D2021050100007.1");
        common("EB.Service", "ControlList", "ARCHIVE.OUT-DELIVERY.OUT-20220101");
        run("ARC.DELIVERY.OUT", "D2021050100007");
        assertTrue(hostCalls().contains("DE.Config.OHistoryQueueDelete(20210501, )"));
        assertEquals("DE.Config.OHeaderArchDelete(D2021050100007, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void theEndOfPeriodJobsTakeTheBatchDateAndTheParameterRecord() throws Exception {
        // ARCH.DATE is the third ^ part of BatchDetails. MaintainHistory Y becomes 1, and WACK.SET
        // holds the three awaiting-ack states. The inward job for an id begins by locking its
        // header.
        record("F.DE.PARM", "SYSTEM.STATUS", lines(_Parm_ParMaintainHistory, "Y", _Parm_ParEopAwackReport, "N"));
        common("EB.SystemTables", "BatchDetails", "^^20230101");
        run("DE.EOP.OUTWARD.LOAD");
        assertEquals("20230101", own("DE.EOP.COMMON", 0, "ARCH.DATE"));
        assertEquals("1", own("DE.EOP.COMMON", 4, "MAINTAIN.HISTORY"));
        assertEquals("WACK^WACK - RESUBMITTED^WACK - REROUTED", own("DE.EOP.COMMON", 2, "WACK.SET"));
        run("DE.EOP.OUTWARD.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.DE.O.HEADER, )", hostCalls().get(hostCalls().size() - 1));
        run("DE.EOP.INWARD", "D2022010100001");
        assertEquals("DE.Config.IHeaderLock(D2022010100001, , , , )", hostCalls().get(hostCalls().size() - 1));

        openSession();
        // In a fresh session with nothing loaded, the inward select makes no host call.
        run("DE.EOP.INWARD.SELECT");
        assertEquals(0, hostCalls().size());
    }

    @Test
    void anRmaIsMovedToHistoryAndAnUnknownOneLeftAlone() throws Exception {
        run("DE.RMA.MOVE.TO.HIS.LOAD");
        assertEquals("F.PP.RMA", own("DE.RMA.MOVE.TO.HIS", 1, "FN.PP.RMA"));
        common("EB.SystemTables", "Today", "20240315");
        // The select keeps RMA records whose EndDate is before Today.
        run("DE.RMA.MOVE.TO.HIS.SELECT");
        assertEquals("PpRmaRec^PpNoRmaRec", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(^F.PP.RMA^EndDate LT 20240315, )", hostCalls().get(hostCalls().size() - 1));

        record("F.PP.RMA", "R1", "BANKAGB2L", "20230101");
        // A record that is found is moved to history through IdNew, Application and
        // AuthAndHistWrite and then deleted; a missing one is only read.
        run("DE.RMA.MOVE.TO.HIS", "R1");
        assertEquals("R1", common("EB.SystemTables", "IdNew"));
        assertEquals("PP.RMA", common("EB.SystemTables", "Application"));
        assertTrue(hostCalls().contains("EB.TransactionControl.AuthAndHistWrite()"));
        assertEquals("DE.Config.RmaDelete(R1, )", hostCalls().get(hostCalls().size() - 1));
        int calls = hostCalls().size();
        run("DE.RMA.MOVE.TO.HIS", "R9");
        assertEquals(List.of("DE.Config.Rma_Read(R9, )"), hostCalls().subList(calls, hostCalls().size()));
    }

    @Test
    void queriesAnswersOlderThanTheParameterDaysGoToHistoryAndAFailureIsLogged() throws Exception {
        record("F.DE.PARM", "SYSTEM.STATUS", lines(_Parm_ParEbqaDaysToHis, "30"));
        common("EB.SystemTables", "Today", "20240315");
        // The archive select takes dated records up to the cutoff, 20240202 here, while the
        // date-update select takes those with no creation date.
        run("EBQA.ARCHIVE.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.EB.QUERIES.ANSWERS^CREATION.DATE NE '' AND WITH CREATION.DATE LE 20240202, )",
                hostCalls().get(hostCalls().size() - 1));
        run("EBQA.UPD.CREATE.DATE.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.EB.QUERIES.ANSWERS^CREATION.DATE EQ '', )", hostCalls().get(hostCalls().size() - 1));

        record("F.EB.QUERIES.ANSWERS", "Q1", "x");
        run("EBQA.ARCHIVE", "Q1");
        assertEquals("DE.Messaging.EbQueriesAnswersDelete(Q1, )", hostCalls().get(hostCalls().size() - 1));
        openSession();
        record("F.EB.QUERIES.ANSWERS", "Q1", "x");
        // When Etext holds LOCKED, the job does not delete; it logs an exception naming the file,
        // the id and that text.
        common("EB.SystemTables", "Etext", "LOCKED");
        run("EBQA.ARCHIVE", "Q1");
        assertEquals("EB.ErrorProcessing.ExceptionLog(S, EB.QUERIES.ANSWERS, EBQA.ARCHIVE, EBQA.ARCHIVE, , , F.EB.QUERIES.ANSWERS, Q1, , LOCKED, )",
                hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void theAwaitingAcknowledgmentReportListsEachWorkRecordOnceAndDeletesIt() throws Exception {
        // The .2 suffix of the work id picks the second value of each multi-valued header field:
        // the to-address BANKUS33\NY, printed as BANKUS33,NY; carrier SWIFT without its suffix;
        // and the stamp. The id prints as D20240315-00001.2, and the work record is deleted after
        // it is listed.
        record("F.DE.AWAK.WRK", "D2024031500001.2", "x");
        record("F.DE.O.HEADER", "D2024031500001", lines(_OHeader_HdrMessageType, "103", _OHeader_HdrToAddress, "]BANKUS33\\NY",
                _OHeader_HdrFromAddress, "]BANKGB2L", _OHeader_HdrCarrierAddressNo, "TSIC.1]SWIFT.2", _OHeader_HdrDelRcvStamp, "]20240315 10:00"));
        run("DE.PRODUCE.AWACK.REPORT");
        String out = session.getOutput().toString();
        assertTrue(out.matches("(?s).*D20240315-00001\\.2\\s+103\\s+BANKUS33,NY\\s+BANKGB2L\\s+SWIFT\\s+20240315 10:00.*"), out);
        assertNull(readRecord("F.DE.AWAK.WRK", "D2024031500001.2"));
    }

    @Test
    void anOutwardHeaderPastTheArchiveDateIsArchivedAndDeletedWithItsAudits() throws Exception {
        // ARCH.DATE 20230101 is after the bank date 20220101, and disposition ACK is in
        // ARCHIVE.SET. Audit keys join carrier, O and sequence number (SWIFT.O.11, PRINT.O.12) and
        // are deleted after the header. An unknown id deletes nothing.
        record("F.DE.O.HEADER", "D2022010100001", lines(_OHeader_HdrBankDate, "20220101", _OHeader_HdrMsgDisp, "ACK]ACK",
                _OHeader_HdrCarrierAddressNo, "SWIFT.1]PRINT.1", _OHeader_HdrCarSeqNo, "11]12"));
        session.getCommonNamed("DE.EOP.COMMON", 0, "ARCH.DATE").set("20230101");
        session.getCommonNamed("DE.EOP.COMMON", 1, "ARCHIVE.SET").set(Start.marks("ACK^DELETED"));
        session.getCommonNamed("DE.EOP.COMMON", 4, "MAINTAIN.HISTORY").set("1");
        run("DE.EOP.OUTWARD", "D2022010100009");
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("Delete")), hostCalls().toString());
        run("DE.EOP.OUTWARD", "D2022010100001");
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("DE.Config.OHeaderArchWrite(D2022010100001, ")), hostCalls().toString());
        assertEquals(List.of("DE.Config.OHeaderDelete(D2022010100001, )", "DE.Config.MsgAuditDelete(SWIFT.O.11, )", "DE.Config.MsgAuditDelete(PRINT.O.12, )"),
                hostCalls().stream().filter(c -> c.startsWith("DE.Config.OHeaderDelete") || c.startsWith("DE.Config.MsgAuditDelete")).toList());
    }

    @Test
    void anInwardHeaderFromSicIsArchivedUnderItsCAuditKey() throws Exception {
        record("F.DE.I.HEADER", "D2022010100001", lines(_IHeader_HdrDisposition, "FORMATTED", _IHeader_HdrCarrierAddressNo, "SIC.1", _IHeader_HdrCarSeqNo, "11"));
        own("DE.EOP.COMMON", 0, "ARCH.DATE", "20230101");
        run("DE.EOP.INWARD", "D2022010100001");
        assertEquals("DE.Config.MsgAuditDelete(C.I.11, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void anArchivedInwardHeaderIsReadByItsMethodNameWithItsTwoArguments() throws Exception {
        // IHeaderArc_Read is called by name with the id and an empty second argument, and returns
        // the $ARC record.
        record("F.DE.I.HEADER$ARC", "D2022010100001", "FORMATTED");
        assertEquals("FORMATTED", new component_DE_Archiving_17_cl(session).CallAt("IHeaderArc_Read", "D2022010100001", "").toExternalString());
    }
}
