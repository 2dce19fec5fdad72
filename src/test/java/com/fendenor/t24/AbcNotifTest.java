package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static com.fendenor.t24.component_AbcTable_15_cl.*;

import org.junit.jupiter.api.Test;

/** 141_t24: the batch job ABC.ENVIA.NOTIF.ALTERNA. */
class AbcNotifTest extends PartTest {
    @Test
    void loadOpensTheFilesAndSelectAsksForTheMessagesNotYetSent() throws Exception {
        String file = "F.ABC.SMS.EMAIL.ENVIAR";
        for (Object[] name : new Object[][] { { "STATUS.ALTERNA", _AbcSmsEmailEnviar_StatusAlterna }, { "NOTIFICA.ALTERNA", _AbcSmsEmailEnviar_NotificaAlterna },
                { "STATUS.GALILEO", _AbcSmsEmailEnviar_StatusGalileo }, { "NOTIFICA.GALILEO", _AbcSmsEmailEnviar_NotificaGalileo } }) {
            record("DICT " + file, (String) name[0], "D", String.valueOf(name[1]));
        }
        // M1 not yet sent to ALTERNA, M2 not yet sent to GALILEO, M3 sent to both, M4 to be notified by neither
        record(file, "M1", lines(_AbcSmsEmailEnviar_NotificaAlterna, "SI"));
        record(file, "M2", lines(_AbcSmsEmailEnviar_StatusAlterna, "ENVIADO", _AbcSmsEmailEnviar_NotificaAlterna, "SI", _AbcSmsEmailEnviar_NotificaGalileo, "SI"));
        record(file, "M3", lines(_AbcSmsEmailEnviar_StatusAlterna, "ENVIADO", _AbcSmsEmailEnviar_NotificaAlterna, "SI",
                _AbcSmsEmailEnviar_StatusGalileo, "ENVIADO", _AbcSmsEmailEnviar_NotificaGalileo, "SI"));
        record(file, "M4", lines(_AbcSmsEmailEnviar_NotificaAlterna, "NO", _AbcSmsEmailEnviar_NotificaGalileo, "NO"));
        run("ABC.ENVIA.NOTIF.ALTERNA.LOAD");
        assertEquals("F.ABC.SMS.EMAIL.ENVIAR", common("AbcNotif", "FnSmsEmail"));
        assertEquals("F.FUNDS.TRANSFER$NAU", common("AbcNotif", "FnFtNau"));
        run("ABC.ENVIA.NOTIF.ALTERNA.SELECT");
        assertEquals(java.util.List.of("EB.Service.BatchBuildList(, M1^M2)"), hostCalls());
    }
}
