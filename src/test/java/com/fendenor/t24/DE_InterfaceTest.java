package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** 074_t24: the delivery interface's carrier routines and its communication buffer table. */
class DE_InterfaceTest extends PartTest {
    @Test
    void commBufferRecordsAreWrittenLockedAndDeleted() throws Exception {
        run("COMM.BUFFER.WRITE", "K1", "MSG^LINE2", "");
        assertEquals("MSG\nLINE2", readRecord("F.COMM.BUFFER", "K1"));
        assertEquals("MSG^LINE2", run("COMM.BUFFER.LOCK", "K1", "", "", "", "")[1]);
        String[] missing = run("COMM.BUFFER.LOCK", "K9", "", "", "", "");
        assertEquals("", missing[1]);
        assertFalse(missing[2].isEmpty());
        run("COMM.BUFFER.DELETE", "K1", "");
        assertNull(readRecord("F.COMM.BUFFER", "K1"));
    }
}
