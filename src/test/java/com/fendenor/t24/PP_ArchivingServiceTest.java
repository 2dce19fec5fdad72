/*
 * Tests the archiving programs: the definitions of the three request tables, their validate
 * routines that start a TSA service, and the LOAD, SELECT and per-record batch jobs for cluster,
 * global and POR transaction archiving. It also calls ArchivingService methods directly. State
 * moves through named commons (THE.GLOBUS.COMMON, B.FILES and each job's own), set with named
 * before a run and read back after it. The host method seeds company BNK, terminal 5 and operator
 * OP, from which the archive user 5_OP is built. The batch tests keep the job order LOAD, SELECT,
 * record routine, and the CONTROL.LIST entry chooses the stage: START, ARCHIVE or UPDATE.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_PP_ArchivingService_23_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 015_t24: the archiving requests (three tables), their batch jobs and the archiving service. */
class PP_ArchivingServiceTest extends PartTest {

    /** A common of the program's own, by its name and place (THE.GLOBUS.COMMON 6 is R.NEW). */
    void named(String common, int index, String variable, String typed) {
        // Start.marks turns the typed ^ ] \ into real marks, and the reading overload gives them
        // back in the same typed form.
        session.getCommonNamed(common, index, variable).set(Start.marks(typed));
    }

    String named(String common, int index, String variable) {
        return session.getCommonNamed(common, index, variable).toExternalString();
    }

    /** An F.ARCHIVE record: purge date (2), flag (4), files (6), stop (9), count (10), main file (24). */
    void archive(String id, String file) throws Exception {
        // Index i holds field i + 1, so f[1] is field 2 and f[23] field 24.
        String[] f = new String[24];
        java.util.Arrays.fill(f, "");
        // These values come back in the CONTROL.LIST entries (-20200115-Y) and in R.NEW as read by
        // the global job.
        f[1] = "20200115";
        f[3] = "Y";
        f[5] = file;
        f[8] = "N";
        f[9] = "100";
        f[23] = file;
        record("F.ARCHIVE", id, f);
    }

    @BeforeEach
    void host() {
        // Field 3 of R.COMPANY, BNK, is the company suffix of F.TSA.SERVICE/BNK and part of the
        // work file keys below.
        named("THE.GLOBUS.COMMON", 1, "R.COMPANY", "^^BNK");
        named("THE.GLOBUS.COMMON", 86, "TNO", "5");
        named("THE.GLOBUS.COMMON", 71, "OPERATOR", "OP");
    }

    @Test
    void tablesDefineTheirTemplateAndFields() {
        run("TRANSACTION.ARC.GENERIC.REQUEST");
        assertEquals("TRANSACTION.ARC.GENERIC.REQUEST", named("OBJECT.TEMPLATE", 1, "Table.name"));
        assertEquals("TRANS", named("OBJECT.TEMPLATE", 11, "Table.equatePrefix"));
        run("CLUSTER.ARC.GENERIC.REQUEST.FIELDS");
        assertEquals("REF.NO", named("THE.GLOBUS.COMMON", 46, "ID.F"));
        assertEquals("^SYSTEM", named("THE.GLOBUS.COMMON", 53, "ID.T"));
        assertTrue(hostCalls().contains("CALL.Table.addFieldDefinition(XX.ArchiveID, 35..C, A, )"));
    }

    @Test
    void verifyingARequestStartsTheServiceForTheIdsOnFile() throws Exception {
        // The service record's status field holds STOP, which lets verification start the service;
        // the next test gives START and is refused.
        record("F.TSA.SERVICE/BNK", "ARC.CLUSTER.STATIC", "", "", "", "", "", "STOP");
        archive("A1", "PPT.CLEARING");
        named("THE.GLOBUS.COMMON", 36, "V$FUNCTION", "V");
        // Of the two request ids, only A1 has an F.ARCHIVE record, so only A1 appears in the START
        // call, together with the user 5_OP.
        named("THE.GLOBUS.COMMON", 6, "R.NEW", "A1]NOPE");
        run("CLUSTER.ARC.GENERIC.REQUEST.VALIDATE");
        assertTrue(hostCalls().contains("CALL.SERVICE.CONTROL(ARC.CLUSTER.STATIC^ARC.CLUSTER.STATIC, START, A1**5_OP)"));
        // The journal update is the last host call, after the service is started.
        assertEquals("CALL.JOURNAL.UPDATE()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void verifyingIsRefusedForOtherFunctionsAndWhileTheServiceRuns() throws Exception {
        // STATIC takes the master company from F.COMPANY.CHECK; its service has no STOP record.
        record("F.COMPANY.CHECK", "MASTER", "", "BNK");
        record("F.TSA.SERVICE/BNK", "ARC.GLOBAL.STATIC", "", "", "", "", "", "START");
        named("THE.GLOBUS.COMMON", 36, "V$FUNCTION", "V");
        named("THE.GLOBUS.COMMON", 6, "R.NEW", "A1");
        run("STATIC.ARC.GENERIC.REQUEST.VALIDATE");
        // A running service sets this error, empties V$FUNCTION and calls ERR without touching the
        // service.
        assertEquals("PP-ARCHIVING.ALREADY.PROCESSING", named("THE.GLOBUS.COMMON", 30, "E"));
        assertEquals("", named("THE.GLOBUS.COMMON", 36, "V$FUNCTION"));
        assertTrue(hostCalls().contains("CALL.ERR()"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.SERVICE.CONTROL")));

        hostCalls().clear();
        // Any function other than V is refused for the transaction request, and nothing is
        // journalled.
        named("THE.GLOBUS.COMMON", 36, "V$FUNCTION", "D");
        run("TRANSACTION.ARC.GENERIC.REQUEST.VALIDATE");
        assertEquals("", named("THE.GLOBUS.COMMON", 36, "V$FUNCTION"));
        assertTrue(hostCalls().contains("CALL.ERR()"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.JOURNAL.UPDATE")));
    }

    @Test
    void clusterJobListsTheRequestThenArchivesEachRecord() throws Exception {
        // an id not on F.ARCHIVE is passed over; the files opened are those of the last record read
        record("F.CLUSTER.ARC.GENERIC.REQUEST", "SYSTEM", "NOPE]A1");
        archive("A1", "PPT.CLEARING");
        record("F.PPT.CLEARING", "CLR1", "BNK", "X");
        // Field 3 of BATCH.DETAILS holds the subvalues 06M and Y.
        named("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS", "^^06M\\Y");
        run("ARC.CLUSTER.STATIC.LOAD");
        assertEquals("F.CLUSTER.ARC.GENERIC.REQUEST", named("ARC.CLUSTER.STATIC", 11, "fCagr"));
        run("ARC.CLUSTER.STATIC.SELECT");
        // The cluster list has three stages: START of the main file, ARCHIVE of it, and UPDATE of
        // the request id, each carrying the purge date and flag from F.ARCHIVE.
        assertEquals("START-PPT.CLEARING-20200115-Y^ARCHIVE-PPT.CLEARING-20200115-Y^UPDATE-A1-20200115-Y",
                named("B.FILES", 5, "CONTROL.LIST"));
        assertEquals("5_OP", named("ARC.CLUSTER.STATIC", 4, "archiveUser"));
        assertTrue(hostCalls().contains("CALL.ARC.OPEN(F.PPT.CLEARING, )"));
        assertTrue(hostCalls().contains("CALL.BATCH.BUILD.LIST(, START)"));

        named("B.FILES", 5, "CONTROL.LIST", "ARCHIVE-PPT.CLEARING-20200115-Y");
        // With only the ARCHIVE stage listed, the record routine moves CLR1 from F.PPT.CLEARING to
        // F.PPT.CLEARING$ARC.
        run("ARC.CLUSTER.STATIC", "CLR1");
        assertNull(readRecord("F.PPT.CLEARING", "CLR1"));
        assertEquals("BNK\nX", readRecord("F.PPT.CLEARING$ARC", "CLR1"));
        // The work file key is the archive id followed by --; its fields hold the processed count
        // and then the deleted count, one each here.
        assertEquals("1\n1", readRecord("F.ARC.CLUSTER.WORK.FILE", "A1--"));
        assertEquals("1", named("ARC.CLUSTER.STATIC", 9, "recordDeleted"));
    }

    @Test
    void globalAndTransactionJobsParseTheirRequests() throws Exception {
        record("F.STATIC.ARC.GENERIC.REQUEST", "SYSTEM", "G1");
        archive("G1", "PPL.POSTINGSET");
        named("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS", "^^06M\\Y");
        run("ARC.GLOBAL.STATIC.LOAD");
        run("ARC.GLOBAL.STATIC.SELECT");
        assertEquals("ARCHIVE-PPL.POSTINGSET-20200115-Y^UPDATE-G1-20200115-Y", named("B.FILES", 5, "CONTROL.LIST"));
        assertEquals("G1", named("THE.GLOBUS.COMMON", 48, "ID.NEW"));
        // The global job leaves the F.ARCHIVE record of G1 in R.NEW: purge date in field 2, Y in
        // 4, the file in 6, N in 9 and 100 in 10.
        assertTrue(named("THE.GLOBUS.COMMON", 6, "R.NEW").startsWith("^20200115^^Y^^PPL.POSTINGSET^^^N^100^"));

        named("B.FILES", 5, "CONTROL.LIST", "");
        record("F.TRANSACTION.ARC.GENERIC.REQUEST", "SYSTEM", "P1");
        // The POR job reads the F.ARCHIVE record keyed POR.TRANSACTION, not the request id P1.
        archive("POR.TRANSACTION", "POR.TRANSACTION");
        run("ARC.PORTRANSACTION.LOAD");
        assertEquals("Y", named("ARC.PORTRANSACTION", 10, "archiveCobProcess"));
        run("ARC.PORTRANSACTION.SELECT");
        // Unlike the cluster list, the global and POR lists have no START stage.
        assertEquals("ARCHIVE-POR.TRANSACTION-20200115-Y^UPDATE-P1-20200115-Y", named("B.FILES", 5, "CONTROL.LIST"));
    }

    @Test
    void purgeDateCountsBackTheRetentionPeriodFromTheBusinessDate() {
        // The business date is the host's (empty here): year 0, month 0, less 6 months.
        assertEquals("^^^0-601", run("ArchivingService.determinePurgeDate", "^20200115^06M", "", "")[1]);
        assertEquals("^^^-20101", run("ArchivingService.determinePurgeDate", "^20200115^02Y", "", "")[1]);
        // An unknown unit keeps the purge date given; no period gives none.
        assertEquals("^^^20200115", run("ArchivingService.determinePurgeDate", "^20200115^06W", "", "")[1]);
        assertEquals("^^^", run("ArchivingService.determinePurgeDate", "^20200115", "", "")[1]);
    }

    @Test
    void workFilesAreClearedAndWritten() throws Exception {
        record("F.ARC.GLOBAL.WORK.FILE", "OLD", "1");
        // Every record of the named work file is deleted, OLD included.
        run("ArchivingService.clearWorkFile", "ARC.GLOBAL.WORK.FILE", "", "");
        assertNull(readRecord("F.ARC.GLOBAL.WORK.FILE", "OLD"));
        // The first argument is the work file and key; the second is the log, with 3 deleted in
        // field 1 and 2 processed in field 2.
        run("ArchivingService.putWorkFile", "ARC.GLOBAL.WORK.FILE^K1", "3^2", "");
        // processed (log field 2) first, then deleted (log field 1)
        assertEquals("2\n3", readRecord("F.ARC.GLOBAL.WORK.FILE", "K1"));
    }

    @Test
    void dasBuildsTheQueryForItsCommandAndRefusesOthers() {
        // Command 1 sends a LK selection on @ID with the value -K1 to the query builder.
        run("DAS.ARC.PORTRANSACTION.WORK.FILE", "1", "-K1", "");
        assertEquals("CALL.EB.QUERY.BUILDER(ARC.PORTRANSACTION.WORK.FILE, @ID, LK, , -K1, , , , , , , )", hostCalls().get(hostCalls().size() - 1));
        hostCalls().clear();
        // An unknown command only sets E to UNKNOWN.QUERY; no query is built.
        run("DAS.ARC.PORTRANSACTION.WORK.FILE", "9", "-K1", "");
        assertEquals("UNKNOWN.QUERY", named("THE.GLOBUS.COMMON", 30, "E"));
        assertTrue(hostCalls().isEmpty());
    }

    @Test
    void childSelectorsListTheChildrenOfTheirParentAsValues() throws Exception {
        // A null table-details entry means the method takes the condition record alone; "" means
        // it is passed the child file name first.
        String[][] jobs = { // method, child file, its DICT name, table details, condition position
            {"getPPLPostingSetChild", "PPL.POSTINGLINE", "PostingSetId", null, "" + _CIDConditionFields_postingSetID.position},
            {"getPPTRiskFilterConditionsChild", "PPT.ACCUMULATOR", "RiskFilterConditionID", null, "" + _CIDConditionFields_riskFilterConditionID.position},
            {"getPPTStatementFormatChild", "PPT.STATEMENTLINES", "StatementFormatID", null, "" + _CIDConditionFields_statementFormatID.position},
            {"getPPLBankConditionsChild", "PPL.BANKCONDITIONSADVICE", "BankConditionsID", "", "" + _CIDConditionFields_bankConditionsID.position},
            {"getPPTClearingChild", "PPT.CLEARINGSETTING", "ClearingID", "", "" + _CIDConditionFields_clearingID.position},
            {"getPPLChannelCutOffChild", "PPL.CHANNELFXSHIFT", "ChannelCutoffID", "", "" + _CIDConditionFields_channelCutOffID.position}};
        for (String[] j : jobs) {
            // The DICT item maps the child's parent key to field 2; C1 and C3 hold K1 there and C2
            // holds K2, so only C1]C3 match.
            record("DICT F." + j[1], j[2], "D", "2");
            record("F." + j[1], "C1", "", "K1");
            record("F." + j[1], "C2", "", "K2");
            record("F." + j[1], "C3", "", "K1");
            String cid = fields(Integer.parseInt(j[4]), "K1");
            // The matching child ids are read from the second-to-last output argument, whichever
            // form the call takes.
            String[] after = j[3] == null ? run("ArchivingService." + j[0], cid, "", "")
                    : run("ArchivingService." + j[0], j[1], cid, "", "");
            assertEquals("C1]C3", after[after.length - 2], j[0]);
        }
        // the clearing's children are looked for in its setting table only
        assertEquals("", run("ArchivingService.getPPTClearingChild", "PPT.OTHER", fields(_CIDConditionFields_clearingID.position, "K1"), "", "")[2]);
    }

    @Test
    void fileAndTransactionChildrenAreTheRecordsOnFile() throws Exception {
        record("F.PRF.BLOB", "R1", "B");
        String file = fields(_CIDConditionFields_fileReferenceID.position, "R1");
        // A received-file child is the record id itself when that record is on the given file, and
        // "" otherwise.
        assertEquals("R1", run("ArchivingService.getPPTReceivedFileDetailsHistChild", "PRF.BLOB", file, "", "")[2]);
        assertEquals("", run("ArchivingService.getPPTReceivedFileDetailsHistChild", "PRF.BLOB", file.replace("R1", "R9"), "", "")[2]);
        // a payment's error flags are listed in its child concat record, company-FT number
        record("F.POR.CHILD.CONCAT", "C1-FT1", "EF1]EF2");
        String payment = fields(_CIDConditionFields_companyID.position, "C1", _CIDConditionFields_FTNumber.position, "FT1");
        assertEquals("EF1]EF2", run("ArchivingService.getPORTransactionChild", "POR.ERRORFLAGS", payment, "", "")[2]);
        assertEquals("", run("ArchivingService.getPORTransactionChild", "POR.ERRORFLAGS", payment.replace("FT1", "FT9"), "", "")[2]);
    }

    @Test
    void archivingAFileMovesTheRecordOnlyWhenFlagged() throws Exception {
        record("F.PPT.ERRORLOG", "E1", "E1", "X");
        String table = fields(_ArchiveTableDetails_mainTable.position, "PPT.ERRORLOG",
                _ArchiveTableDetails_archiveTable.position, "PPT.ERRORLOG$ARC", _ArchiveTableDetails_recordID.position, "E1");
        // The first argument is the archive flag: N returns a count of 0 and leaves the record,
        // while Y returns 1 and moves it to the $ARC file.
        assertEquals("0", run("ArchivingService.archivFile", "N", table, "", "")[2]);
        assertEquals("E1\nX", readRecord("F.PPT.ERRORLOG", "E1"));
        assertEquals("1", run("ArchivingService.archivFile", "Y", table, "", "")[2]);
        assertNull(readRecord("F.PPT.ERRORLOG", "E1"));
        assertEquals("E1\nX", readRecord("F.PPT.ERRORLOG$ARC", "E1"));
        assertTrue(hostCalls().contains("CALL.SetServiceResponse(^T24ArchivingServiceImpl.archivFile)"));
    }

    @Test
    void clusterServiceArchivesParentAndChildrenThenUpdateTotalsTheWorkFiles() throws Exception {
        record("F.PPL.POSTINGSET", "PS1", "K1");
        record("DICT F.PPL.POSTINGLINE", "PostingSetId", "D", "2");
        record("F.PPL.POSTINGLINE", "L1", "", "K1");
        named("B.FILES", 5, "CONTROL.LIST", "ARCHIVE-PPL.POSTINGSET-20200115-Y");
        named("ARC.CLUSTER.STATIC", 3, "archiveID", "A1");
        // The record id PS1 is passed as field 2; L1 holds K1 in field 2, as PS1 does in field 1,
        // so it is archived along with PS1.
        run("ArchivingService.archClusterStatic", "^PS1", "");
        assertEquals("K1", readRecord("F.PPL.POSTINGSET$ARC", "PS1"));
        assertEquals("\nK1", readRecord("F.PPL.POSTINGLINE$ARC", "L1"));
        // One record processed, PS1, and two deleted, PS1 and L1.
        assertEquals("1\n2", readRecord("F.ARC.CLUSTER.WORK.FILE", "A1--"));

        // the archive's work files are summed (another archive's left out) and its F.ARCHIVE record updated
        record("F.ARC.CLUSTER.WORK.FILE", "A1--2-BNK", "3", "5");
        record("F.ARC.CLUSTER.WORK.FILE", "B9--1-BNK", "100", "100");
        // The sums come back deleted first: 2 + 5 = 7 deleted and 1 + 3 = 4 processed.
        assertEquals("7^4", run("ArchivingService.getWorkFile", "ARC.CLUSTER.WORK.FILE^A1", "", "")[1]);
        archive("A1", "PPL.POSTINGSET");
        named("THE.GLOBUS.COMMON", 42, "ID.COMPANY", "BNK");
        run("ArchivingService.updateArchiveFile", fields(_ArchiveGeneralInfo_archiveID.position, "A1",
                _ArchiveGeneralInfo_archiveUser.position, "5_OP"), fields(_ArchiveLogInfo_startStopFlag.position, "START"), "");
        named("B.FILES", 5, "CONTROL.LIST", "UPDATE-A1-20200115-Y");
        run("ArchivingService.archClusterStatic", "^PS1", "");
        // a[i] is field i + 1 of the updated F.ARCHIVE record.
        String[] a = readRecord("F.ARCHIVE", "A1").split("\n", -1);
        assertEquals("BNK 5_OP N 7 4 1", String.join(" ", a[11], a[13], a[15], a[16], a[17], a[32]));
        // an unknown archive is not written
        run("ArchivingService.updateArchiveFile", fields(_ArchiveGeneralInfo_archiveID.position, "NOPE"), "^^STOP", "");
        assertNull(readRecord("F.ARCHIVE", "NOPE"));
    }

    @Test
    void globalAndPaymentServicesArchiveTheSelectedRecord() throws Exception {
        record("F.PPT.ERRORLOG", "E2", "E2");
        named("B.FILES", 5, "CONTROL.LIST", "ARCHIVE-PPT.ERRORLOG-20200115-Y");
        named("ARC.GLOBAL.STATIC", 3, "archiveID", "G1");
        run("ArchivingService.archGlobalStatic", "^E2", "");
        assertEquals("E2", readRecord("F.PPT.ERRORLOG$ARC", "E2"));
        assertEquals("1\n1", readRecord("F.ARC.GLOBAL.WORK.FILE", "G1--"));

        // a payment in a final status is archived with the children its archive names; another is left
        record("F.POR.TRANSACTION", "T1", lines(1, "C1", 2, "FT1", 3, "999", 273, "20190101"));
        record("F.POR.TRANSACTION", "T2", lines(1, "C1", 2, "FT1", 3, "100", 273, "20190101"));
        record("F.POR.CHILD.CONCAT", "C1-FT1", "EF1");
        record("F.POR.ERRORFLAGS", "EF1", "E");
        named("B.FILES", 5, "CONTROL.LIST", "ARCHIVE-POR.TRANSACTION-20200115-Y");
        // Field 6 of the archive names POR.ERRORFLAGS$ARC, so the error flags listed under C1-FT1
        // move along with the payment.
        named("ARC.PORTRANSACTION", 2, "rArchive", "^^^^^POR.ERRORFLAGS$ARC");
        named("ARC.PORTRANSACTION", 3, "archiveID", "P1");
        run("ArchivingService.archPORTransaction", "^T2", "");
        assertNull(readRecord("F.POR.TRANSACTION$ARC", "T2"));
        run("ArchivingService.archPORTransaction", "^T1", "");
        assertNull(readRecord("F.POR.TRANSACTION", "T1"));
        assertEquals("E", readRecord("F.POR.ERRORFLAGS$ARC", "EF1"));
        // One payment processed; two records deleted, T1 and EF1.
        assertEquals("1\n2", readRecord("F.ARC.PORTRANSACTION.WORK.FILE", "P1--"));
    }

    @Test
    void selectionsAreBuiltFromThePurgeDateAndTheSample() {
        String general = fields(_ArchiveGeneralInfo_purgeDate.position, "20200115", _ArchiveGeneralInfo_stopIndicator.position, "Y",
                _ArchiveGeneralInfo_checkNoOfRec.position, "50");
        // The stop indicator adds the ApprovedDateTime bound, which is the purge date followed by
        // 235959999, and checkNoOfRec becomes the SAMPLE count.
        assertEquals("SELECT F.PPT.PARTYROLE WITH RACPartyRole LIKE H... AND ApprovedDateTime LE 20200115235959999 SAMPLE 50",
                run("ArchivingService.getStaticArchiveRecord", "PPT.PARTYROLE", general, "", "")[2]);
        // With no general info, the date clause is left out and the sample count is 0.
        assertEquals("SELECT F.PPT.PARTYROLE WITH RACPartyRole LIKE H... SAMPLE 0",
                run("ArchivingService.getStaticArchiveRecord", "PPT.PARTYROLE", "", "", "")[2]);
        // The cluster form also restricts the selection to the company argument.
        assertEquals("SELECT F.PPT.BANKCODE WITH RACBankCode LIKE H... AND ApprovedDateTime LE 20200115235959999 AND CompanyID EQ \"BNK\" SAMPLE 50",
                run("ArchivingService.getClusterStaticArchiverecord", "PPT.BANKCODE", "BNK", general, "", "")[3]);
        // With a sample given, the POR selection is only the file and the sample count.
        assertEquals("SELECT F.POR.TRANSACTION SAMPLE 50", run("ArchivingService.getPORArchiverecord", general, "BNK", "", "")[2]);
        // archiving by date with no sample asks DAS for the payments in a final status
        named("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS", "^^\\\\ARCBYDATE");
        run("ArchivingService.getPORArchiverecord", "^20200115", "BNK", "", "");
        // The DAS argument carries the final statuses as values, the purge date and the company,
        // separated by field marks.
        assertTrue(hostCalls().contains("CALL.DAS(POR.TRANSACTION, 20, 0^992]993]994]998]999]997]995^20200115^BNK, )"));
    }
}
