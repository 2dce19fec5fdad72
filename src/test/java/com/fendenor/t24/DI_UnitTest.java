package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 087_t24: the SY.DCI.EMIT batch job, which clears the DCI emission work file. */
class DI_UnitTest extends PartTest {
    @Test
    void emitJobListsTheWorkFileAndDeletesEachRecord() throws Exception {
        record("F.SY.DCI.EMIT.WRK", "W1", "DCI1");
        record("F.SY.DCI.EMIT.WRK", "W2", "DCI2");
        run("SY.DCI.EMIT.LOAD");
        run("SY.DCI.EMIT.SELECT");
        assertEquals(List.of("EB.Service.BatchBuildList(^F.SY.DCI.EMIT.WRK, )"), hostCalls());
        run("SY.DCI.EMIT", "W1");
        assertNull(readRecord("F.SY.DCI.EMIT.WRK", "W1"));
        assertEquals("DCI2", readRecord("F.SY.DCI.EMIT.WRK", "W2"));
    }

    @Test
    void anUnknownIdDeletesNothing() throws Exception {
        record("F.SY.DCI.EMIT.WRK", "W2", "DCI2");
        assertEquals("NOSUCH", run("SY.DCI.EMIT", "NOSUCH")[0]);
        assertEquals("DCI2", readRecord("F.SY.DCI.EMIT.WRK", "W2"));
    }
}
