package com.fendenor.t24;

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
        session.getCommonNamed(common, index, variable).set(Start.marks(typed));
    }

    String named(String common, int index, String variable) {
        return session.getCommonNamed(common, index, variable).toExternalString();
    }

    /** An F.ARCHIVE record: purge date (2), flag (4), files (6), stop (9), count (10), main file (24). */
    void archive(String id, String file) throws Exception {
        String[] f = new String[24];
        java.util.Arrays.fill(f, "");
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
        record("F.TSA.SERVICE/BNK", "ARC.CLUSTER.STATIC", "", "", "", "", "", "STOP");
        archive("A1", "PPT.CLEARING");
        named("THE.GLOBUS.COMMON", 36, "V$FUNCTION", "V");
        named("THE.GLOBUS.COMMON", 6, "R.NEW", "A1]NOPE");
        run("CLUSTER.ARC.GENERIC.REQUEST.VALIDATE");
        assertTrue(hostCalls().contains("CALL.SERVICE.CONTROL(ARC.CLUSTER.STATIC^ARC.CLUSTER.STATIC, START, A1**5_OP)"));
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
        assertEquals("PP-ARCHIVING.ALREADY.PROCESSING", named("THE.GLOBUS.COMMON", 30, "E"));
        assertEquals("", named("THE.GLOBUS.COMMON", 36, "V$FUNCTION"));
        assertTrue(hostCalls().contains("CALL.ERR()"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.SERVICE.CONTROL")));

        hostCalls().clear();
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
        named("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS", "^^06M\\Y");
        run("ARC.CLUSTER.STATIC.LOAD");
        assertEquals("F.CLUSTER.ARC.GENERIC.REQUEST", named("ARC.CLUSTER.STATIC", 11, "fCagr"));
        run("ARC.CLUSTER.STATIC.SELECT");
        assertEquals("START-PPT.CLEARING-20200115-Y^ARCHIVE-PPT.CLEARING-20200115-Y^UPDATE-A1-20200115-Y",
                named("B.FILES", 5, "CONTROL.LIST"));
        assertEquals("5_OP", named("ARC.CLUSTER.STATIC", 4, "archiveUser"));
        assertTrue(hostCalls().contains("CALL.ARC.OPEN(F.PPT.CLEARING, )"));
        assertTrue(hostCalls().contains("CALL.BATCH.BUILD.LIST(, START)"));

        named("B.FILES", 5, "CONTROL.LIST", "ARCHIVE-PPT.CLEARING-20200115-Y");
        run("ARC.CLUSTER.STATIC", "CLR1");
        assertNull(readRecord("F.PPT.CLEARING", "CLR1"));
        assertEquals("BNK\nX", readRecord("F.PPT.CLEARING$ARC", "CLR1"));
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
        assertTrue(named("THE.GLOBUS.COMMON", 6, "R.NEW").startsWith("^20200115^^Y^^PPL.POSTINGSET^^^N^100^"));

        named("B.FILES", 5, "CONTROL.LIST", "");
        record("F.TRANSACTION.ARC.GENERIC.REQUEST", "SYSTEM", "P1");
        archive("POR.TRANSACTION", "POR.TRANSACTION");
        run("ARC.PORTRANSACTION.LOAD");
        assertEquals("Y", named("ARC.PORTRANSACTION", 10, "archiveCobProcess"));
        run("ARC.PORTRANSACTION.SELECT");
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
        run("ArchivingService.clearWorkFile", "ARC.GLOBAL.WORK.FILE", "", "");
        assertNull(readRecord("F.ARC.GLOBAL.WORK.FILE", "OLD"));
        run("ArchivingService.putWorkFile", "ARC.GLOBAL.WORK.FILE^K1", "3^2", "");
        // processed (log field 2) first, then deleted (log field 1)
        assertEquals("2\n3", readRecord("F.ARC.GLOBAL.WORK.FILE", "K1"));
    }

    @Test
    void dasBuildsTheQueryForItsCommandAndRefusesOthers() {
        run("DAS.ARC.PORTRANSACTION.WORK.FILE", "1", "-K1", "");
        assertEquals("CALL.EB.QUERY.BUILDER(ARC.PORTRANSACTION.WORK.FILE, @ID, LK, , -K1, , , , , , , )", hostCalls().get(hostCalls().size() - 1));
        hostCalls().clear();
        run("DAS.ARC.PORTRANSACTION.WORK.FILE", "9", "-K1", "");
        assertEquals("UNKNOWN.QUERY", named("THE.GLOBUS.COMMON", 30, "E"));
        assertTrue(hostCalls().isEmpty());
    }
}
