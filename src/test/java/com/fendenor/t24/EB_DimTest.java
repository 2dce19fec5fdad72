/*
 * Tests CONVERT.PGM.NAME in both directions, the download and upload routines' handling of their
 * arguments, the install's collected results and PARTIAL.SORT.DIM's sort in batches of twenty.
 * Most checks read the arguments that run returns after the call.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.runtime.jRunTime;

import org.junit.jupiter.api.Test;

/** 166_t24 (EB.Dim): the program name translation and the download's command line. */
class EB_DimTest extends PartTest {
    @Test
    void aProgramNameGetsANumberedDimensionsNameAndBack() throws Exception {
        // A translation record already exists for the stem F_CUSTOMER.
        record("F.PGM.TRANSLATION", "F_CUSTOMER__________", "BP>F.CUSTOMER");
        // FECO.ACCOUNT comes back as F.ACCOUNT, whose dots become underscores, padded to twenty
        // characters and followed by the number 00001; no name is returned in the third argument.
        assertArrayEquals(new String[] { "F.ACCOUNT", "F_ACCOUNT___________00001", "" }, run("CONVERT.PGM.NAME", "FECO.ACCOUNT", "", ""));
        // The new stem gets a record holding "BP>" and the name.
        assertEquals("BP>F.ACCOUNT", readRecord("F.PGM.TRANSLATION", "F_ACCOUNT___________"));
        // a second name of the same first twenty characters joins the stem's record, numbered after the first
        assertEquals("SC_GROUP_TRADES_CHEC00001", run("CONVERT.PGM.NAME", "SC.GROUP.TRADES.CHECK.FIELDS", "", "")[1]);
        assertEquals("SC_GROUP_TRADES_CHEC00002", run("CONVERT.PGM.NAME", "SC.GROUP.TRADES.CHECK.OTHER", "", "")[1]);
        // Backwards, the number picks the entry within the stem's record, so 00002 gives the
        // second name.
        assertEquals("BP>SC.GROUP.TRADES.CHECK.OTHER", run("CONVERT.PGM.NAME", "", "SC_GROUP_TRADES_CHEC00002", "")[0]);
        assertEquals("BP>F.CUSTOMER", run("CONVERT.PGM.NAME", "", "F_CUSTOMER__________00001", "")[0]);
        // An unknown stem gives an empty name.
        assertEquals("", run("CONVERT.PGM.NAME", "", "UNKNOWN_____________00002", "")[0]);
        // The third argument carries the error when both names are given.
        assertEquals("Both GLOBUS name and Dimensions name passed", run("CONVERT.PGM.NAME", "A", "B", "")[2]);
    }

    @Test
    void theDownloadTakesItsArgumentsFromTheCommandLine() {
        // The routine's arguments follow its name on the command line, separated by commas.
        session.setCommand("CALL.DOWNLOAD.FROM.GLOBUS Y,ID1,ERRLOG");
        // The run stops because BP cannot be opened; the output shows the arguments it read first.
        assertThrows(jRunTime.StopException.class, () -> run("CALL.DOWNLOAD.FROM.GLOBUS"));
        String out = session.getOutput().toString();
        assertTrue(out.startsWith("COMMAND.LINE = CALL.DOWNLOAD.FROM.GLOBUS Y,ID1,ERRLOG"));
        assertTrue(out.contains("ID = ID1") && out.contains("ERROR.LOG.FILE name = ERRLOG") && out.contains("Cannot open BP"));
    }

    @Test
    void aReleaseWithoutItsNumberLogsTheErrorInUfd() throws Exception {
        // The log record is written into &UFD&, so the folder has to exist.
        java.nio.file.Files.createDirectories(data.resolve("&UFD&"));
        // The release number argument is empty, so the message is written to the record named by
        // the log argument.
        run("PRE.UPLOAD.TO.GLOBUS", "", "GLOBUS.RELEASE", "ID1", "", "PRELOG", "", "");
        assertEquals("Release number has not been passed.  Terminating", readRecord("&UFD&", "PRELOG"));
        run("UPLOAD.TO.GLOBUS", "", "GLOBUS.RELEASE", "ID1", "", "UPLOG", "", "");
        assertEquals("Release number has not been passed.  Terminating", readRecord("&UFD&", "UPLOG"));
    }

    @Test
    void theInstallKeepsTheResultOfEveryFile() {
        // no F.SPF in the data folder: each file's send gives the same refusal
        assertEquals("Unable to Open SPF,Unable to Open SPF,", run("EB.INSTALL.DATA", "F.A>1 F.B>2", "DIR", "")[2]);
    }

    @Test
    void theKeysOfTheGroupsAreSortedTwentyABatch() {
        String keys = "";
        for (int i = 22; i >= 1; i--) {
            // Keys K22 down to K01 in reverse order, with "]" between keys and "^" after K12,
            // which makes two groups of eleven.
            keys += String.format("K%02d", i) + (i == 12 ? "^" : i > 1 ? "]" : "");
        }
        common("EB.Reports", "NbrFirstGroups", "2");
        common("EB.Reports", "UnsortedList", keys);
        common("EB.Reports", "SortAdjustment", "AL");
        // The first call returns "0" and fills the sorted list with the twenty lowest keys, K01 to
        // K20, in ascending order; HighestKey is the last of them.
        assertEquals("0", run("PARTIAL.SORT.DIM", "0")[0]);
        String sorted = common("EB.Reports", "SortedList");
        assertEquals("K01|K20|K20", field(sorted, 1) + "|" + field(sorted, 20) + "|" + common("EB.Reports", "HighestKey"));
        // The second call returns "1" with the two keys left, K21 and K22.
        assertEquals("1", run("PARTIAL.SORT.DIM", "0")[0]);
        assertEquals("K21^K22|K21", common("EB.Reports", "SortedList") + "|" + common("EB.Reports", "LowestKey"));
    }
}
