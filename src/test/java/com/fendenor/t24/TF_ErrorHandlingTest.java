/*
 * Checks that SET.EXCEPTION stores its three parts, joined by IM, in the T24Exception common of
 * TF.ErrorHandling. It also checks that GET.EXCEPTION reads that common back unchanged. Finally it
 * checks that the component object's setter and getters all work on one shared value.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fendenor.tafj.runtime.jRunTime;

import org.junit.jupiter.api.Test;

/** 148_t24: SET.EXCEPTION and GET.EXCEPTION, the T24Exception common of TF.ErrorHandling. */
class TF_ErrorHandlingTest extends PartTest {
    private static final String IM = "\uF8FF";

    @Test
    void setExceptionJoinsItsPartsWithItemMarks() {
        run("SET.EXCEPTION", "EB-ERR1", "", "Account missing");
        assertEquals("EB-ERR1" + IM + IM + "Account missing", common("TF.ErrorHandling", "T24Exception"));
        // SET.EXCEPTION expects three arguments, so a call with only the code must throw a
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> run("SET.EXCEPTION", "EB-ERR1"));
    }

    @Test
    void getExceptionReturnsTheCommon() {
        common("TF.ErrorHandling", "T24Exception", "E1^N");
        assertEquals("E1^N", jRunTime.callByName(session, "GET.EXCEPTION").toExternalString());
    }

    @Test
    void componentMethodsShareOneException() {
        component_TF_ErrorHandling_20_cl eh = new component_TF_ErrorHandling_20_cl(session);
        eh.setException("C", "N", "D");
        assertEquals("C" + IM + "N" + IM + "D", eh.getException().toString());
        // getT24Exception and getException give equal values, so clearing through setT24Exception
        // also empties what getException returns.
        assertEquals(eh.getT24Exception(), eh.getException());
        eh.setT24Exception("");
        assertEquals("", eh.getException().toString());
    }
}
