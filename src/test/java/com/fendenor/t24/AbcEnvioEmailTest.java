/*
 * Checks the mail notification batch job: LOAD keeps the file name and a short form of Today in
 * the AbcEnvioEmail common, SELECT lists the records still to mail, and the record step writes a
 * status and time back. Mail is sent by a shell script run through EXECUTE, so the status depends
 * on the sender's reply captured from it.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AbcTable_15_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 165_t24: the batch job ABC.ENVIA.NOTIFICACION.EMAIL. */
class AbcEnvioEmailTest extends PartTest {
    static final String FILE = "F.ABC.SMS.EMAIL.ENVIAR";

    @Test
    void loadKeepsTheFilesAndDateAndSelectAsksForTheMailsNotYetSent() throws Exception {
        // The select names fields, so DICT records map each name to its field number.
        for (Object[] name : new Object[][] { { "STATUS.EMAIL", _AbcSmsEmailEnviar_StatusEmail }, { "NOTIFICA.EMAIL", _AbcSmsEmailEnviar_NotificaEmail },
                { "FECHA.HORA", _AbcSmsEmailEnviar_FechaHora } }) {
            record("DICT " + FILE, (String) name[0], "D", String.valueOf(name[1]));
        }
        // E1 is to be mailed and has no status, E2 already has OK, and E3 is not to be mailed;
        // only E1 is expected in the list.
        record(FILE, "E1", lines(_AbcSmsEmailEnviar_NotificaEmail, "SI"));
        record(FILE, "E2", lines(_AbcSmsEmailEnviar_NotificaEmail, "SI", _AbcSmsEmailEnviar_StatusEmail, "OK"));
        record(FILE, "E3", lines(_AbcSmsEmailEnviar_NotificaEmail, "NO"));
        common("EB.SystemTables", "Today", "20250305");
        run("ABC.ENVIA.NOTIFICACION.EMAIL.LOAD");
        assertEquals(FILE, common("AbcEnvioEmail", "FnSmsEmail"));
        // YDate is Today with its first two digits dropped.
        assertEquals("250305", common("AbcEnvioEmail", "YDate"));
        run("ABC.ENVIA.NOTIFICACION.EMAIL.SELECT");
        assertEquals("EB.Service.BatchBuildList(, E1)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void aMailWithoutAddressIsMarkedFailedAndOneWithItIsSentThroughTheScript() throws Exception {
        common("EB.SystemTables", "Today", "20250305");
        run("ABC.ENVIA.NOTIFICACION.EMAIL.LOAD");
        // E1 has a type and is to be mailed, but its Email field is empty.
        record(FILE, "E1", lines(_AbcSmsEmailEnviar_TipoEmail, "ABC.SPEI.ENVIO", _AbcSmsEmailEnviar_NotificaEmail, "SI"));
        record(FILE, "E2", lines(_AbcSmsEmailEnviar_TipoEmail, "ABC.SPEI.ENVIO", _AbcSmsEmailEnviar_NotificaEmail, "SI",
                _AbcSmsEmailEnviar_Email, "ana@example.invalid"));
        record(FILE, "E3", lines(_AbcSmsEmailEnviar_NotificaEmail, "NO", _AbcSmsEmailEnviar_Email, "ana@example.invalid"));
        run("ABC.ENVIA.NOTIFICACION.EMAIL", "E1");
        String written = String.join("^", readRecord(FILE, "E1").split("\n", -1));
        assertEquals("E", field(written, _AbcSmsEmailEnviar_StatusEmail));
        // The time stamp is YDate followed by four digits.
        assertTrue(field(written, _AbcSmsEmailEnviar_DateTime).matches("250305\\d{4}"), written);
        assertTrue(hostCalls().stream().noneMatch(c -> c.contains("ABC.SPEI.ENVIO")));
        // the runtime runs no outside command, so the sender gives no reply: not sent
        run("ABC.ENVIA.NOTIFICACION.EMAIL", "E2");
        // the script is made executable, run and removed where it was written, not in the current directory
        assertEquals(3, hostCalls().stream().filter(c -> c.startsWith("EXECUTE") && c.contains("/shares/log/ABC.ENVIA.MAIL/sh_files/ABC.ENVIA.MAIL.")).count());
        assertEquals("E", field(String.join("^", readRecord(FILE, "E2").split("\n", -1)), _AbcSmsEmailEnviar_StatusEmail));
        // not to be notified by mail, or no such record: nothing is written
        String before = readRecord(FILE, "E3");
        run("ABC.ENVIA.NOTIFICACION.EMAIL", "E3");
        run("ABC.ENVIA.NOTIFICACION.EMAIL", "E9");
        // E3 is rewritten with nothing changed, and no record is created for E9.
        assertEquals(before, readRecord(FILE, "E3"));
        assertEquals(null, readRecord(FILE, "E9"));
    }
}
