package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 141_t24: the batch job ABC.ENVIA.NOTIF.ALTERNA. */
class AbcNotifTest extends PartTest {
    @Test
    void loadOpensTheFilesAndSelectAsksForTheMessagesNotYetSent() {
        run("ABC.ENVIA.NOTIF.ALTERNA.LOAD");
        assertEquals("F.ABC.SMS.EMAIL.ENVIAR", common("AbcNotif", "FnSmsEmail"));
        assertEquals("F.FUNDS.TRANSFER$NAU", common("AbcNotif", "FnFtNau"));
        run("ABC.ENVIA.NOTIF.ALTERNA.SELECT");
        assertTrue(hostCalls().get(0).startsWith("EXECUTE.SELECT F.ABC.SMS.EMAIL.ENVIAR WITH ((STATUS.ALTERNA EQ '' AND NOTIFICA.ALTERNA EQ 'SI')"),
                hostCalls().get(0));
        assertEquals("EB.Service.BatchBuildList(, )", hostCalls().get(1));
    }
}
