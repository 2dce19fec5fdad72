/*
 * Checks that the online mortgage valuation ends with a journal commit online, and logs only one
 * host call when running under batch.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 089_t24: the online valuation of mortgages for a securities account. */
class MG_InterfaceTest extends PartTest {
    @Test
    void onlineValuationCommitsThroughTheJournalButNotUnderBatch() {
        run("SC.OL.VAL.MG", "SAM1");
        assertEquals("CALL.JOURNAL.UPDATE(SAM1)", hostCalls().get(hostCalls().size() - 1));
        openSession();
        common("EB.SystemTables", "RunningUnderBatch", "1");
        run("SC.OL.VAL.MG", "SAM1");
        assertEquals(1, hostCalls().size());
    }
}
