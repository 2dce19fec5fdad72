/*
 * Runs the LMM.INSTALL.CONDS conversion on a record that holds field 16 and on one that does not,
 * and checks the arguments that come back, the session precision and the call that lacks its file
 * argument.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** 043_t24: the conversion of LMM.INSTALL.CONDS records. */
class LM_StaticTest extends PartTest {
    @Test
    void conversionEmptiesField16() {
        // COND sits in field 16, after fifteen ^ marks. The expected record keeps every mark and Q
        // in field 17, so only the value is cleared, and the id and file name return unchanged at
        // indexes 0 and 2.
        String[] out = run("CONV.LMM.INSTALL.CONDS.R09", "L1", "A^^^^^^^^^^^^^^^COND^Q", "F.LMM.INSTALL.CONDS");
        assertArrayEquals(new String[] { "L1", "A^^^^^^^^^^^^^^^^Q", "F.LMM.INSTALL.CONDS" }, out);
    }

    @Test
    void recordWithoutField16StaysAsItIsAndPrecisionComesBack() {
        // The precision set here is read again after the run, so the conversion must leave it at
        // 4.
        session.setPrecision(4);
        session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE").set("1");
        assertEquals("A^B", run("CONV.LMM.INSTALL.CONDS.R09", "L2", "A^B", "F")[1]);
        assertEquals(4, session.getPrecision());
        // Without the third argument the call throws.
        assertThrows(RuntimeException.class, () -> run("CONV.LMM.INSTALL.CONDS.R09", "L2", "A^B"));
    }
}
