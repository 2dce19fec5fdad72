/*
 * Runs the AM.TimeSeries routines by name through the PartTest harness. Each test seeds records
 * and common variables, runs a routine, then checks the records written, the common values left
 * behind, the recorded host calls, or the arguments read back by position from what run returns.
 * The batch jobs are driven in the order their checks rely on: LOAD first, then SELECT, then one
 * run per id. The enquiries get their selection from the EB.Reports commons DFields and
 * DRangeAndValue, whose entries are paired by position.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AM_TimeSeries_17_cl.*;
import static com.fendenor.t24.component_AM_Group_13_cl.*;
import static com.fendenor.t24.component_AM_GroupPerformance_23_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 038_t24 (AM.TimeSeries): the collection list and TSDATA attribute batch jobs, the RD.RDPA check and the enquiries. */
class AM_TimeSeriesTest extends PartTest {
    /**
     * Keeps only the recorded EB.TransactionControl calls. The test can then compare the exact
     * list of concat-file updates without the reads and list builds that are logged around them.
     */
    private List<String> concatUpdates() {
        return hostCalls().stream().filter(c -> c.startsWith("EB.TransactionControl")).toList();
    }

    @Test
    void theCollectionListJobStoresEachActiveCollectionsSecurities() throws Exception {
        // Values in a field are separated by "]", so COL1 holds two securities. COL2 is the same
        // kind of record but is marked deactivated.
        record("F.AM.COLLECTION", "COL1", lines(_Collection_ColName, "TECH", _Collection_ColSecurityNo, "SEC1]SEC2"));
        record("F.AM.COLLECTION", "COL2", lines(_Collection_ColName, "OLD", _Collection_ColSecurityNo, "SEC9", _Collection_ColDeactivated, "YES"));
        // LOAD reads the SECURITY.MASTER standard selection and SELECT builds the id list of
        // F.AM.COLLECTION. Running them before the per-id runs follows the batch order.
        run("AM.CREATE.COLLECTION.LIST.LOAD");
        assertTrue(hostCalls().contains("EB.SystemTables.StandardSelection_Read(SECURITY.MASTER, )"));
        run("AM.CREATE.COLLECTION.LIST.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(F.AM.CREATE.COLLECTION.LIST.LIST^F.AM.COLLECTION, )"));
        // COL1 is active, COL2 is deactivated and COL9 has no record, so the single expected
        // concat update is for COL1, with its securities joined by "^".
        run("AM.CREATE.COLLECTION.LIST", "COL1");
        run("AM.CREATE.COLLECTION.LIST", "COL2");
        run("AM.CREATE.COLLECTION.LIST", "COL9");
        assertEquals(List.of("EB.TransactionControl.ConcatFileUpdate(F.AM.COLLECTION.CONCAT^NO FATAL ERROR, COL1, SEC1^SEC2, I, AL)"), concatUpdates());
        // After the run for COL9, which has no record, the routine's named common YERR holds
        // RECORD NOT FOUND.
        assertEquals("RECORD NOT FOUND", common("AM.CREATE.COLLECTION.LIST", "YERR"));
    }

    @Test
    void theCollectionListJobSelectsOnEveryConditionAndRefusesASystemFieldOfAnotherType() throws Exception {
        record("F.STANDARD.SELECTION", "SECURITY.MASTER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "SECTOR]RATING]NARR",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysType, "D]I]R"));
        record("F.AM.COLLECTION", "COL1", lines(_Collection_ColDynFldName, "SECTOR]RATING", _Collection_ColDynOperand, "EQ]EQ",
                _Collection_ColDynValue, "EQUITY]AAA", _Collection_ColSelMainFunc, "AND"));
        record("F.AM.COLLECTION", "COL2", lines(_Collection_ColDynFldName, "NARR", _Collection_ColDynOperand, "EQ", _Collection_ColDynValue, "X"));
        run("AM.CREATE.COLLECTION.LIST.LOAD");
        run("AM.CREATE.COLLECTION.LIST", "COL1");
        run("AM.CREATE.COLLECTION.LIST", "COL2"); // NARR is a system field of type R: no selection
        // Only COL1 reaches EB.DataAccess.Das: its two field names, operands and values go in the
        // one call, with AND as the join. NARR's type stops COL2 before any call, so the filtered
        // list has exactly one entry.
        assertEquals(List.of("EB.DataAccess.Das(SECURITY.MASTER, 4, (SECTOR](RATING^EQ]EQ^EQUITY)]AAA)^]AND], )"),
                hostCalls().stream().filter(c -> c.startsWith("EB.DataAccess.Das")).toList());
    }

    @Test
    void theAttributeJobWritesEachRadarAttributeOfASecurity() throws Exception {
        // SECTOR and RATING map to quoted literals, one in single and one in double quotes, which
        // are stored without their quotes. NAME maps to SHORT.NAME, a field that is looked up.
        record("F.TSRADAR", "SYSTEM", lines(_Tsradar_TsAttributeName, "SECTOR]RATING]NAME", _Tsradar_TsFieldName, "'EQUITY']\"AAA\"]SHORT.NAME"));
        // The concat record of COL1 supplies SEC1 and SEC2, which SELECT passes on as the id list
        // of the attribute job.
        record("F.AM.COLLECTION.CONCAT", "COL1", "SEC1", "SEC2");
        run("AM.TSDATA.BUILD.ATTRIBUTE.LOAD");
        run("AM.TSDATA.BUILD.ATTRIBUTE.SELECT");
        assertTrue(hostCalls().contains("EB.Service.BatchBuildList(F.AM.TSDATA.BUILD.ATTRIBUTE.LIST, SEC1^SEC2)"));
        run("AM.TSDATA.BUILD.ATTRIBUTE", "SEC1");
        // a field name the standard selection does not know gives no value
        assertEquals("SECTOR]RATING]NAME\nEQUITY]AAA]", readRecord("F.AM.TSDATA.ATTRIBUTE", "SEC1"));
        // the API gives the stored attributes back, marks spelt out
        assertEquals("SEC1#SECTOR<VM>RATING<VM>NAME<FM>EQUITY<VM>AAA<VM>", run("AM.TSDATA.GET.ATTRIBUTE", "SEC1", "", "")[1]);
        // The missing-record message names the file without its F. prefix and puts the id in
        // double quotes.
        assertEquals("AM.TSDATA.ATTRIBUTE RECORD ID \"SEC7\" IS MISSING", run("AM.TSDATA.GET.ATTRIBUTE", "SEC7", "", "")[2]);
    }

    @Test
    void theTsdataFileRoutinesWriteAndLockTheRecord() throws Exception {
        // The "^" in the value becomes a field break in the stored record, shown as a newline by
        // readRecord. The lock below gives the record back in "^" form.
        run("AM.TSDATA.WRITE", "T1", "10.5]11^2", "");
        assertEquals("10.5]11\n2", readRecord("F.AM.TSDATA", "T1"));
        assertEquals("10.5]11^2", run("AM.TSDATA.LOCK", "T1", "", "", "", "")[1]);
        assertEquals("RECORD NOT FOUND", run("AM.TSDATA.LOCK", "T9", "", "", "", "")[2]);
        // a file that the data folder lacks is reported by the open (NO FATAL ERROR) in ETEXT, which becomes the error
        assertEquals("CANNOT OPEN FILE F.TSRADAR", run("AM.TSDATA.GET.PARAM", "X", "", "")[2]);
        record("F.TSRADAR", "SYSTEM", "S");
        assertEquals("TSRADAR RECORD ID \"X\" IS MISSING", run("AM.TSDATA.GET.PARAM", "X", "", "")[2]);
    }

    @Test
    void theRdpaChecksRejectAMissingDescriptionAndARepeatedLevel() {
        // With Af on the description field and no Comi input, the field check reports the missing
        // description.
        common("EB.SystemTables", "Af", String.valueOf(_RadarParameter_RadDescription));
        run("RD.RDPA.CHECK.FIELDS");
        assertEquals("SC.RTN.DESCRIPTION.MISS", common("EB.SystemTables", "E"));
        // E is cleared by hand so that the next check starts without the previous error.
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "Af", String.valueOf(_RadarParameter_RadXmlLevel));
        // Av 2 is the second XML level value. RNew already holds L1 as the first, so input L2
        // passes and input L1 repeats it, giving the error with L1 appended after "^".
        common("EB.SystemTables", "Av", "2");
        common("EB.SystemTables", "RNew", fields(_RadarParameter_RadDescription, "D", _RadarParameter_RadXmlLevel, "L1"));
        common("EB.SystemTables", "Comi", "L2");
        run("RD.RDPA.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "L1");
        run("RD.RDPA.CHECK.FIELDS");
        assertEquals("SC.RTN.LEVEL.ALRDY.SPECIFIED^L1", common("EB.SystemTables", "E"));
        // The cross-validation run after these checks reports through error(), not through E.
        run("RD.RDPA.CROSSVAL");
        assertEquals("FIELD NAME MISSING", error());
    }

    @Test
    void theEnquiriesRejectAMissingId() {
        // An empty id for E.TSRADAR sets E. E.TIMESERIES instead reports through EnqError, naming
        // the empty portfolio and the file it reads.
        run("E.TSRADAR", "");
        assertEquals("AM.RTN.TSRADAR.REC.ID.MISS^", common("EB.SystemTables", "E"));
        run("E.TIMESERIES", "");
        assertEquals("INVALID PORTFOLIO ,F.SEC.ACC.MASTER", common("EB.Reports", "EnqError"));
    }

    @Test
    void theTableScreensTakeTheKeyedIdAndTheCollectionScreenTranslatesAMnemonic() throws Exception {
        // MNE1 is a mnemonic record pointing to COL1. Keying MNE1 on the collection screen must
        // therefore give IdNew COL1, while COL7, which has no mnemonic, stays as keyed.
        record("F.MNEMONIC.AM.COLLECTION", "MNE1", "COL1");
        String[][] keyed = {{"AM.COLLECTION", "MNE1", "COL1"}, {"AM.COLLECTION", "COL7", "COL7"}, {"AM.TSDATA", "SEC1", "SEC1"},
            {"RADAR.PARAMETER", "S1", "S1"}, {"TSRADAR", "SYSTEM", "SYSTEM"}, {"TSRADAR.W", "K1", "K1"},
            {"AM.TSDATA.ATTRIBUTE", "SEC1", "SEC1"}, {"MNEMONIC.AM.COLLECTION", "MNE2", "MNE2"}}; // the last two of fewer than ten fields
        for (String[] c : keyed) {
            // A fresh session for each screen keeps one case's commons and host calls from leaking
            // into the next.
            openSession();
            common("EB.SystemTables", "VFunction", "I");
            common("EB.SystemTables", "Application", c[0]);
            common("EB.SystemTables", "Comi", c[1]);
            // past the id the screen goes on to its fields, where the terminal gives no input
            assertThrows(jRunTime.StopException.class, () -> run(c[0]), c[0]);
            assertEquals(c[2], common("EB.SystemTables", "IdNew"), c[0]);
            assertEquals("F." + c[0], common("EB.SystemTables", "FFile"));
            assertTrue(hostCalls().contains("EB.TransactionControl.RecordRead()"), c[0]);
        }
    }

    @Test
    void groupTimeSeriesGivesAYearlyLineFromTheGroupsFirstToItsLastPerformanceDate() throws Exception {
        // The group's currency, account officer and mnemonic are the trailing columns checked in
        // the output line.
        record("F.AM.GROUP.PORT", "G1", lines(_GroupPort_AgpValCurrency, "USD", _GroupPort_AgpAccountOfficer, "10", _GroupPort_AgpMnemonic, "GRP1"));
        record("F.AM.PERF.DETAIL.GRP.CONCAT", "G1", "G1.202401", "G1.202402");
        // The concat lists the group's two monthly detail records. The first gives the begin value
        // 1000 and the first date 20240102. The second gives the last date 20240229 and the end
        // value 1200, its last end-of-day value.
        record("F.AM.PERF.DETAIL.GRP", "G1.202401", lines(_PerfDetailGrp_PerfGrpBeginValue, "1000", _PerfDetailGrp_PerfGrpPerfDate, "20240102]20240131",
                _PerfDetailGrp_PerfGrpValueEndDay, "1010]1100"));
        record("F.AM.PERF.DETAIL.GRP", "G1.202402", lines(_PerfDetailGrp_PerfGrpPerfDate, "20240201]20240229", _PerfDetailGrp_PerfGrpValueEndDay, "1120]1200"));
        // Today is after the last performance date, so the line ends at 20240229 rather than at
        // today.
        common("EB.SystemTables", "Today", "20240315");
        common("EB.Reports", "DFields", "GROUP.ID^GROSS.OR.NET");
        common("EB.Reports", "DRangeAndValue", "G1^NET");
        String line = run("E.AM.GROUP.TIMESERIES", "")[0];
        assertTrue(line.startsWith("G1*20240102*20240229*1000*1200*") && line.contains("*NET OF FEES*DAILY*") && line.contains("*YEARLY*") && line.contains("*GRP1**10*USD*"), line);
        // The calculation is handed to the host with NET, the group and the first and last
        // performance dates.
        assertTrue(hostCalls().contains("AM.Performance.CalcAmDailyDietzPerf(NET, G1, 20240102, 20240229, , , , , , , , , , )"), hostCalls().toString());
        // a calculation method that is neither daily nor modified Dietz is refused
        common("EB.Reports", "DFields", "GROUP.ID^CALC.METHOD");
        common("EB.Reports", "DRangeAndValue", "G1^xyz");
        // The method is upper-cased before the check, so input xyz is named as XYZ in the error
        // and no line is given.
        assertEquals("", run("E.AM.GROUP.TIMESERIES", "")[0]);
        assertEquals("Invalid calculation method \"XYZ\"", common("EB.Reports", "EnqError"));
    }

    @Test
    void groupTimeSeriesGivesAQuarterlyLineForEachQuarterOfTheRange() throws Exception {
        record("F.AM.GROUP.PORT", "G1", lines(_GroupPort_AgpValCurrency, "USD"));
        // Three monthly records give performance dates from 20240102 to 20240830.
        record("F.AM.PERF.DETAIL.GRP.CONCAT", "G1", "G1.202401", "G1.202404", "G1.202407");
        record("F.AM.PERF.DETAIL.GRP", "G1.202401", lines(_PerfDetailGrp_PerfGrpPerfDate, "20240102"));
        record("F.AM.PERF.DETAIL.GRP", "G1.202404", lines(_PerfDetailGrp_PerfGrpPerfDate, "20240401"));
        record("F.AM.PERF.DETAIL.GRP", "G1.202407", lines(_PerfDetailGrp_PerfGrpPerfDate, "20240701]20240830"));
        common("EB.SystemTables", "Today", "20240915");
        common("EB.Reports", "DFields", "GROUP.ID^GROSS.OR.NET^PERIOD.CALCULATED");
        common("EB.Reports", "DRangeAndValue", "G1^NET^Q");
        run("E.AM.GROUP.TIMESERIES", "");
        // The substring takes the 18 characters after "G1, ", which are the start and end dates of
        // each calculation. Q splits the range at quarter ends, and the last quarter stops at the
        // last performance date, 20240830, not at 20240930.
        assertEquals(List.of("20240102, 20240331", "20240401, 20240630", "20240701, 20240830"), hostCalls().stream()
                .filter(c -> c.startsWith("AM.Performance.Calc")).map(c -> c.substring(c.indexOf("G1, ") + 4, c.indexOf("G1, ") + 22)).toList());
    }

    @Test
    void theTsdataOfAPeriodIsItsDaysValuesTakenByTheirDayOfTheYear() throws Exception {
        for (int y = 2023; y <= 2024; y++) {
            // Each yearly record holds value "d" plus the day number at that day-of-year position:
            // 366 values for the leap year 2024 and 365 for 2023.
            String days = java.util.stream.IntStream.rangeClosed(1, y == 2024 ? 366 : 365).mapToObj(d -> "d" + d).collect(java.util.stream.Collectors.joining("]"));
            record("F.AM.TSDATA", "SEC1." + y, lines(_Tsdata_TsValue, days, _Tsdata_TsKFactor, "K" + y));
        }
        // The second argument is the start date followed by the end date. 20240102 to 20240104 are
        // days 2 to 4 of 2024, joined without separator, then <SM> and the year's K factor.
        assertEquals("d2d3d4<SM>K2024", run("AM.GET.TSDATA", "SEC1", "2024010220240104", "", "")[2]);
        // A range across the year end takes 2023's days 364 and 365 and then 2024's days 1 and 2,
        // and the K factors of both years are joined.
        assertEquals("d364d365d1d2<SM>K2023K2024", run("AM.GET.TSDATA", "SEC1", "2023123020240102", "", "")[2]);
    }

    @Test
    void theTsdataUpdatePlacesEachDaysValueAtItsDayOfTheYear() throws Exception {
        for (String file : new String[] {"F.SC.PRICE.CHANGE", "F.SC.PRICE.CHANGE.CON", "F.SECURITY.MASTER"}) {
            // Empty folders let the opens of these files succeed, since no records in them are
            // needed.
            java.nio.file.Files.createDirectories(data.resolve(file));
        }
        record("F.AM.TSDATA", "SEC1.2024", lines(_Tsdata_TsValue, "d1]d2]d3", _Tsdata_TsKFactor, "K"));
        // The update items are separated by "&", and each is stored whole at its date's day of the
        // year. 20240102 is day 2 and replaces d2. 20240105 is day 5, past the three values held,
        // so value 4 is left empty.
        run("AM.BUILD.TSDATA", "UPDATE", "SEC1", "SEC1.2024,D20240102V101.5&D20240105V102,,,,", "");
        assertEquals(String.join("\n", lines(_Tsdata_TsValue, "d1]D20240102V101.5]d3]]D20240105V102", _Tsdata_TsKFactor, "K")), readRecord("F.AM.TSDATA", "SEC1.2024"));
    }
}
