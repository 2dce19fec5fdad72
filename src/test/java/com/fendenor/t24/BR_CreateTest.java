/*
 * Runs the BR.CREATE.DATABASE job in its DIRECTORY and FILE.CREATION actions, and its load
 * routine, against folders under the test's data directory. The branch helper must run first in
 * each job test, since it supplies the product record, the branch data path and the action.
 * DIRECTORY lays out the branch's directories and VOC. FILE.CREATION copies one file's records and
 * dictionary items into the branch.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** 167_t24: the batch job BR.CREATE.DATABASE and its load routine. */
class BR_CreateTest extends PartTest {
    /**
     * The job needs all three settings: the SYSTEM product record, the path "br" that every branch
     * location in these tests starts with, and the action read from ControlList.
     */
    private void branch(String action) throws Exception {
        record("F.BR.PRODUCT", "SYSTEM", "");
        session.getCommonNamed("BR", 0, "BR$BRANCH.DATA.PATH").set("br");
        common("EB.Service", "ControlList", action);
    }

    @Test
    void directoryCreationCopiesTheStandardVocEntries() throws Exception {
        // The branch VOC must exist as a directory, because without it the job ends with the fatal
        // error checked in aMissingBranchVocIsFatal.
        Files.createDirectories(data.resolve("br/br.run/VOC"));
        // Of these entries, loginproc is checked to be copied, while A1 is checked to stay behind.
        record("VOC", "&UFD&", "Q", "UFD");
        record("VOC", "loginproc", "PQ", "login");
        record("VOC", String.valueOf(component_EB_SystemTables_19_cl._T24BP), "F", "bp");
        record("VOC", "A1", "F", "x");
        session.getCommonNamed("BR", 2, "BR$F.VOC").set("VOC");
        // Products AC and EB lead to per-product subdirectories in lower case, such as
        // br/br.dict/ac created with MKDIR.
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfProducts, "AC]EB"));
        branch("DIRECTORY");
        run("BR.CREATE.DATABASE", "");
        assertEquals("PQ\nlogin", readRecord("br/br.run/VOC", "loginproc"));
        assertNull(readRecord("br/br.run/VOC", "A1"));
        // The main VOC's %DATA.ACCOUNT pointer is written to point at the branch data directory of
        // eb.
        assertEquals("F\nbr/br.data/eb", readRecord("VOC", "%DATA.ACCOUNT"));
        assertTrue(hostCalls().contains("EB.Foundation.SystemCall(MKDIR, , br/br.dict/ac, , )"));
        assertTrue(hostCalls().contains("EXECUTE.CREATE.FILE DATA br/br.run/&COMO& TYPE=UD()"));
    }

    @Test
    void fileCreationCopiesTheRecordsIntoTheBranchFile() throws Exception {
        Files.createDirectories(data.resolve("br/br.run/VOC"));
        Files.createDirectories(data.resolve("br/br.data/ac/FBNK.ACCOUNT"));
        Files.createDirectories(data.resolve("br/br.dict/ac/F.ACCOUNT"));
        record("FBNK.ACCOUNT", "1001", "A", "B");
        dict("FBNK.ACCOUNT", "CUSTOMER", 1);
        // Field 2 of the file-control record gives the product AC, which selects the ac
        // subdirectories for both data and dictionary.
        record("F.FILE.CONTROL", "ACCOUNT", lines(2, "AC")); // the product
        session.getCommonNamed("BR", 2, "BR$F.VOC").set("VOC");
        branch("FILE.CREATION");
        run("BR.CREATE.DATABASE", "FBNK.ACCOUNT");
        assertEquals("A\nB", readRecord("br/br.data/ac/FBNK.ACCOUNT", "1001"));
        // The branch file is cleared before the records are copied into it.
        assertTrue(hostCalls().contains("EXECUTE.CLEAR.FILE br/br.data/ac/FBNK.ACCOUNT()"));
        // FBNK.ACCOUNT's dictionary items go to the branch's br.dict, opened through the VOC pointer that the job writes (TEMP.VOC)
        assertEquals("F\nbr/br.data/ac/FBNK.ACCOUNT\nbr/br.dict/ac/F.ACCOUNT]D", readRecord("VOC", "TEMP.VOC"));
        assertEquals("D\n1", readRecord("br/br.dict/ac/F.ACCOUNT", "CUSTOMER"));
        // The data record 1001 lands only in the data file and not among the dictionary items.
        assertNull(readRecord("br/br.dict/ac/F.ACCOUNT", "1001"));
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("FatalError")), hostCalls().toString());
    }

    @Test
    void aMissingBranchVocIsFatal() throws Exception {
        branch("FILE.CREATION");
        assertEquals("EB.ErrorProcessing.FatalError(BR.CREATE.DATABASE^br/br.run/VOC^Cannot Open Voc)", fatal("BR.CREATE.DATABASE", "FBNK.ACCOUNT"));
        // The fatal error is the only host call, so the VOC is checked before any other work is
        // done.
        assertEquals(1, hostCalls().size());
    }

    @Test
    void loadOpensTheVocAndJoinsTheDatabaseLocations() throws Exception {
        Files.createDirectories(data.resolve("VOC"));
        // The database locations are joined with nothing between them, so /a and /b give /a/b.
        common("BR.Foundation", "RBrParameter", fields(component_BR_Foundation_18_cl._Parameter_ParBrDbLocation, "/a]/b"));
        run("BR.CREATE.DATABASE.LOAD");
        assertEquals("/a/b", session.getCommonNamed("BR", 0, "BR$BRANCH.DATA.PATH").toString());
        assertEquals("VOC", session.getCommonNamed("BR", 2, "BR$F.VOC").toString());
        // Once the VOC directory is gone the load cannot open it and stops with a fatal error
        // naming the routine.
        Files.delete(data.resolve("VOC"));
        assertEquals("EB.ErrorProcessing.FatalError(BR.CREATE.DATABASE.LOAD)", fatal("BR.CREATE.DATABASE.LOAD"));
    }
}
