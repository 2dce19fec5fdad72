/*
 * Tests the ARC.FOREX service stage by stage. LOAD works out the purge date and opens the files
 * into ARC.FX.COMMON. SELECT stamps the ARCHIVE record and either lists the contracts or folds the
 * agents' counts back into it. The per-contract routine archives and deletes history versions
 * dated before the purge date. ARC.FX.UPD.PROCESSED sums the counts of every agent. The
 * @BeforeEach host fixes today, the company and the FOREX history, and installs an archiving
 * component whose ArcOpen returns arcOpenError.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EB_Archiving_17_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.io.IOException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 065_t24: the ARC.FOREX service, which archives and purges FOREX history before a purge date. */
class FX_ArchivingTest extends PartTest {
    /**
     * This is the error text the replaced ArcOpen hands back. It is empty so the open succeeds,
     * and a test sets it to make LOAD fail.
     */
    private String arcOpenError = "";

    /** The ARCHIVE record of an id, from pairs of field position (a stand-in's constant) and value. */
    void archive(String id, Object... pairs) throws IOException {
        record("F.ARCHIVE", id, lines(pairs));
    }

    /** A FOREX record's lines, from its swap reference (none when empty) and its buy and sell value dates. */
    static String[] forex(String swapRefNo, String valueDateBuy, String valueDateSell) {
        // The date pairs are kept apart, so that both branches can write them. With a swap
        // reference, the swap field comes first.
        Object[] dates = { component_FX_Contract_16_cl._Forex_ValueDateBuy, valueDateBuy, component_FX_Contract_16_cl._Forex_ValueDateSell, valueDateSell };
        String r = swapRefNo.isEmpty() ? fields(dates)
                : fields(component_FX_Contract_16_cl._Forex_SwapRefNo, swapRefNo, dates[0], dates[1], dates[2], dates[3]);
        // The -1 limit keeps trailing empty fields, so each line keeps its field position.
        return r.split("\\^", -1);
    }

    /** The host: ArcOpen's error; FOREX history. */
    @BeforeEach
    void host() throws IOException {
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20210315"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The original ArcOpen still runs, so its call appears among hostCalls. Then the second
        // argument, its error, is overwritten.
        session.putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(session) {
            public jVar ArcOpen(Object... a) {
                super.ArcOpen(a);
                return ((jVar) a[1]).set(arcOpenError);
            }
        });
        // FX1 has two history versions, and FX2 and FX3 have one each.
        for (String id : new String[] { "FX1;1", "FX1;2", "FX2;1", "FX3;1" }) {
            record("F.FOREX$HIS", id, forex("", "20230101", "20230105"));
        }
        // FX2 also has a live record, which keeps it out of SELECT's list.
        record("F.FOREX", "FX2", "");
    }

    /** The fields of the ARCHIVE record the run wrote. */
    String[] archiveWritten() throws IOException {
        // readRecord joins the fields with newlines. Splitting with -1 keeps the empty trailing
        // fields, so index p-1 is field p.
        return readRecord("F.ARCHIVE", "A1").split("\n", -1);
    }

    @Test
    void loadOpensTheFilesAndTakesThePurgeDateFromTheRetentionPeriod() throws IOException {
        // The retention 03M goes back three months from 20210315 to 20201215, then to the first of
        // that month, 20201201. The archive flag Y sets ARCHIVE.DATA to 1, and the first filename
        // value, FOREX$ARC, is opened.
        archive("FOREX", _Archive_ArcRetentionPeriod, "03M", _Archive_ArcArchiveData, "Y", _Archive_ArcArcFilename, "FOREX$ARC]FOREX$HIS");
        run("ARC.FOREX.LOAD");
        assertEquals("20201201", common("ARC.FX.COMMON", "PURGE.DATE"));
        assertEquals("1 F.FOREX$HIS F.FOREX$ARC", common("ARC.FX.COMMON", "ARCHIVE.DATA") + " " + common("FX.Trading", "FForexHis")
                + " " + common("ARC.FX.COMMON", "F.FOREX$ARC"));
        assertTrue(hostCalls().contains("EB.Archiving.ArcOpen(F.FOREX$HIS, )"));
    }

    @Test
    void purgeDateRulesAndAFailedArchiveOpen() throws IOException {
        // 02Y goes back two years from 20210315 to 20190315, then to the first of that year,
        // 20190101. With no archive flag, ARCHIVE.DATA is 0.
        archive("FOREX", _Archive_ArcRetentionPeriod, "02Y");
        run("ARC.FOREX.LOAD");
        assertEquals("20190101 0", common("ARC.FX.COMMON", "PURGE.DATE") + " " + common("ARC.FX.COMMON", "ARCHIVE.DATA"));
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20210915"));
        archive("FOREX", _Archive_ArcRetentionPeriod, "11M");
        run("ARC.FOREX.LOAD");
        // 11M from 20210915 gives 20201015, then the first of that month, 20201001.
        assertEquals("20201001", common("ARC.FX.COMMON", "PURGE.DATE"));
        // An explicit purge date is used as given, and the failed archive open puts its message in
        // Text before the fatal error.
        archive("FOREX", _Archive_ArcPurgeDate, "20150630", _Archive_ArcArchiveData, "Y", _Archive_ArcArcFilename, "FOREX$ARC");
        arcOpenError = "CANNOT OPEN";
        assertEquals("EB.ErrorProcessing.FatalError(ARC.FOREX.LOAD)", fatal("ARC.FOREX.LOAD"));
        assertEquals("20150630 CANNOT OPEN", common("ARC.FX.COMMON", "PURGE.DATE") + " " + common("EB.SystemTables", "Text"));
    }

    @Test
    void selectStampsTheRunAndListsHistoryWithoutALiveContract() throws IOException {
        archive("A1", _Archive_ArcCompanyRunIn, "GB0020001", _Archive_ArcUserId, "OLDUSER", _Archive_ArcTimeStarted, "2012011200");
        // The control entry carries the archive id A1 and, in its third "*" part, the user U1 that
        // the run writes into the record.
        common("EB.Service", "ControlList", "A1**U1");
        common("ARC.FX.COMMON", "PURGE.DATE", "20201201");
        run("ARC.FOREX.SELECT");
        // After the select, the entry becomes the two later stages for A1.
        assertEquals("PROCESS.FX.RECORD-A1^UPDATE.ARCHIVE.REC-A1", common("EB.Service", "ControlList"));
        String[] fields = archiveWritten();
        assertEquals("GB0010001]GB0020001", fields[_Archive_ArcCompanyRunIn - 1]);
        assertEquals("U1]OLDUSER", fields[_Archive_ArcUserId - 1]); // the earlier run's user and start moved to value 2
        assertTrue(fields[_Archive_ArcTimeStarted - 1].matches(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyMMdd"))
                + "\\d{4}]2012011200"), fields[_Archive_ArcTimeStarted - 1]); // the date (YYMMDD) and time (HHMM) it started
        assertEquals("20201201", fields[_Archive_ArcDateSelected - 1]);
        // FX2 has a live contract, so only FX1 and FX3 go to the batch list.
        assertEquals("EB.Service.BatchBuildList(F.ARC.FOREX.LIST, FX1^FX3)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void updateStageAddsTheAgentCountsToTheCompanyRunAndClearsThem() throws IOException {
        // The current company GB0010001 is the second value, so the agents' counts land in value
        // 2.
        archive("A1", _Archive_ArcCompanyRunIn, "GB0020001]GB0010001", _Archive_ArcCurrNo, "4");
        record("F.ARC.FX.PROCESSED", "tSA_1", "processed = 5", "missed = 1", "deleted = 3");
        record("F.ARC.FX.PROCESSED", "tSA_2", "processed = 2", "missed = 0", "deleted = 2");
        common("EB.Service", "ControlList", "UPDATE.ARCHIVE.REC-A1");
        run("ARC.FOREX.SELECT");
        String[] fields = archiveWritten();
        // CurrNo goes from 4 to 5. Processed is 5+2=7 and deleted is 3+2=5, both written after "]"
        // in value 2.
        assertEquals("5 ]7 ]5", fields[_Archive_ArcCurrNo - 1] + " " + fields[_Archive_ArcRecsProcessed - 1] + " "
                + fields[_Archive_ArcRecsDeleted - 1]);
        // Each agent's count record is deleted once it has been added.
        assertNull(readRecord("F.ARC.FX.PROCESSED", "tSA_1"));
        assertNull(readRecord("F.ARC.FX.PROCESSED", "tSA_2"));
    }

    /**
     * Both FX1 versions have dates before 20230106, and ARCHIVE.DATA 1 copies each version before
     * it is deleted. Agent 2's counts are written under tSA_2.
     */
    @Test
    void arcForexArchivesAndPurgesEveryVersionBeforeThePurgeDate() throws IOException {
        common("FX.Trading", "FForexHis", "F.FOREX$HIS");
        common("ARC.FX.COMMON", "PURGE.DATE", "20230106");
        common("ARC.FX.COMMON", "ARCHIVE.DATA", "1");
        common("EB.Service", "AgentNumber", "2");
        run("ARC.FOREX", "FX1");
        assertEquals(String.join("\n", forex("", "20230101", "20230105")), readRecord("F.FOREX$ARC", "FX1;2"));
        assertNull(readRecord("F.FOREX$HIS", "FX1;1"));
        assertNull(readRecord("F.FOREX$HIS", "FX1;2"));
        assertEquals("No of Forex history records processed = 2\nNo of Forex history records missed = \n"
                + "No of Forex records deleted from histroy = 2", readRecord("F.ARC.FX.PROCESSED", "tSA_2"));
    }

    @Test
    void recentContractsStayAndNearSwapLegsWaitForTheirFarLeg() throws IOException {
        common("FX.Trading", "FForexHis", "F.FOREX$HIS");
        common("ARC.FX.COMMON", "PURGE.DATE", "20230105");
        // The purge date 20230105 equals the sell date, so FX1 stays in history, yet both versions
        // are counted as processed.
        run("ARC.FOREX", "FX1");
        assertTrue(readRecord("F.FOREX$HIS", "FX1;2") != null);
        assertEquals("RECORDS.PROCESSED 2", "RECORDS.PROCESSED " + common("ARC.FX.COMMON", "RECORDS.PROCESSED"));
        common("ARC.FX.COMMON", "PURGE.DATE", "20240101");
        // FX3 names swap legs FX2 and FX9. It stays in history even with a purge date well after
        // its value dates.
        record("F.FOREX$HIS", "FX3;1", forex("FX2]FX9", "20230101", "20230105"));
        run("ARC.FOREX", "FX3");
        assertTrue(readRecord("F.FOREX$HIS", "FX3;1") != null);
        run("ARC.FOREX", "NONE");
        // Neither the kept FX3 nor the id with no history adds to the count of 2 left by FX1.
        assertEquals("2", common("ARC.FX.COMMON", "RECORDS.PROCESSED"));
    }

    @Test
    void aMissingVersionIsCountedAndLogged() throws IOException {
        common("FX.Trading", "FForexHis", "F.FOREX$HIS");
        common("ARC.FX.COMMON", "PURGE.DATE", "20240101");
        // Versions 3 and 1 exist without 2. The log entry is made while at FX4;3, and it names the
        // missing FX4;2.
        record("F.FOREX$HIS", "FX4;3", forex("", "20230101", "20230101"));
        record("F.FOREX$HIS", "FX4;1", forex("", "20230101", "20230101"));
        run("ARC.FOREX", "FX4");
        assertEquals("1", common("ARC.FX.COMMON", "MISSING.CNT"));
        assertEquals("EB.ErrorProcessing.ExceptionLog(S, FX, ARC.FOREX, , , , FOREX$HIS, FX4;3, , MISSING HISTORY RECORD - FX4;2, )",
                hostCalls().stream().filter(c -> c.startsWith("EB.ErrorProcessing")).findFirst().get());
    }

    @Test
    void totalsOfAllAgentsGoUnderToday() throws IOException {
        common("EB.SystemTables", "Today", "20240315");
        record("F.ARC.FX.PROCESSED", "tSA_1", "processed = 5", "missed = 1", "deleted = 3");
        record("F.ARC.FX.PROCESSED", "tSA_2", "processed = 2", "missed = 0", "deleted = 2");
        run("ARC.FX.UPD.PROCESSED");
        // The totals over both agents are 5+2=7 processed, 1+0=1 missed and 3+2=5 deleted, stored
        // under today's date as id.
        assertEquals("Total no of Forex history records processed = 7\nTotal no of Forex history records missed = 1\n"
                + "Total no of Forex records deleted from histroy = 5", readRecord("F.ARC.FX.PROCESSED", "20240315"));
    }
}
