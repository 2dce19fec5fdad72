/*
 * Checks the ALTERNA notification batch job. LOAD fills the AbcNotif common with file names and
 * parameters from ABC.GENERAL.PARAM, SELECT lists the records still pending for ALTERNA or for
 * GALILEO, and the record step writes a ksh script that runs a Java sender with the message, runs
 * it through EXECUTE and writes a status and time from the reply back. The last test subclasses
 * the job so that EXECUTE hands back a sender reply, showing how a reply is matched to the
 * response parameters.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AbcTable_15_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 141_t24: the batch job ABC.ENVIA.NOTIF.ALTERNA. */
class AbcNotifTest extends PartTest {
    @Test
    void loadOpensTheFilesAndSelectAsksForTheMessagesNotYetSent() throws Exception {
        String file = "F.ABC.SMS.EMAIL.ENVIAR";
        // The select names these four fields, so DICT records map each name to its field number.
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
        // M1 and M2 are selected in that order, and M3 and M4 are left out.
        assertEquals(java.util.List.of("EB.Service.BatchBuildList(, M1^M2)"), hostCalls());
    }

    @Test
    void recordWithoutPrnIsMarkedNaWithTheLoadsDateAndTheTime() throws Exception {
        common("EB.SystemTables", "Today", "20250305");
        // the log folder, relative to the data folder
        record("F.ABC.GENERAL.PARAM", "EMAIL.ERROR.LOG", lines(_AbcGeneralParam_NombParametro, "RUTA.LOG.ALTERNA", _AbcGeneralParam_DatoParametro, "."));
        // LOAD runs after the parameter is written so that it reads the log folder.
        run("ABC.ENVIA.NOTIF.ALTERNA.LOAD");
        // N1 has no Prn and is to be notified through GALILEO.
        record("F.ABC.SMS.EMAIL.ENVIAR", "N1", lines(_AbcSmsEmailEnviar_NotificaGalileo, "SI"));
        run("ABC.ENVIA.NOTIF.ALTERNA", "N1");
        String written = String.join("^", readRecord("F.ABC.SMS.EMAIL.ENVIAR", "N1").split("\n", -1));
        assertEquals("NA", field(written, _AbcSmsEmailEnviar_StatusGalileo));
        // Here the time stamp is YDate with six digits, so the seconds are kept.
        assertTrue(field(written, _AbcSmsEmailEnviar_DateTime).matches("250305\\d{6}"), written);
    }

    @Test
    void alternaNotificationWritesTheScriptThatCallsTheSenderAndKeepsTheStatusWithoutItsReply() throws Exception {
        common("EB.SystemTables", "Today", "20250305");
        common("EB.Service", "AgentNumber", "3");
        // Each parameter record holds its names and values value-marked in two fields; the main
        // record names the fixed and field-based pair records, and @ID in CAMPOS.SMS stands for
        // the record id.
        java.util.Map<String, String[]> params = java.util.Map.of(
                "NOTIFICACION.ALTERNA.PARAM.CANAL.SMS", new String[] { "JAR^METODO^HEADER^URL^PARAMS^RUTA.LOG.ALTERNA^NOMBRE.LOG.ALTERNA^ID.NOT.ALT.FIJOS^ID.NOT.ALT.CAMPOS",
                        "notif.jar^POST^Content-Type: application/json^https://sms.example.invalid/send^p=1^.^ALTERNA^FIJOS.SMS^CAMPOS.SMS" },
                "FIJOS.SMS", new String[] { "canal", "SMS" }, "CAMPOS.SMS", new String[] { "id", "@ID" });
        for (var p : params.entrySet()) {
            record("F.ABC.GENERAL.PARAM", p.getKey(), lines(_AbcGeneralParam_NombParametro, p.getValue()[0].replace('^', ']'),
                    _AbcGeneralParam_DatoParametro, p.getValue()[1].replace('^', ']')));
        }
        run("ABC.ENVIA.NOTIF.ALTERNA.LOAD");
        record("F.ABC.SMS.EMAIL.ENVIAR", "M1", lines(_AbcSmsEmailEnviar_Canal, "SMS", _AbcSmsEmailEnviar_NotificaAlterna, "SI"));
        run("ABC.ENVIA.NOTIF.ALTERNA", "M1");
        java.nio.file.Path script;
        // The script is written in the data folder, since the log path is '.', and its name ends
        // with the agent number 3 before .sh.
        try (var found = java.nio.file.Files.list(data)) {
            script = found.filter(p -> p.getFileName().toString().matches("ABC\\.ENVIA\\.NOT\\.ALT\\.\\d+\\.3\\.sh")).findFirst().orElseThrow();
        }
        // METODO, HEADER, URL and PARAMS are joined by semicolons, followed by the fixed pairs and
        // then the field pairs, joined by commas, with @ID replaced by M1.
        assertEquals("#!/bin/ksh\njava -jar notif.jar \"POST;Content-Type: application/json;https://sms.example.invalid/send;p=1;canal=SMS,id=M1\"\nexit\nEOT\n",
                java.nio.file.Files.readString(script));
        // the runtime runs no outside command: it notes them, so the sender's reply stays empty
        String name = script.getFileName().toString();
        // The script is made executable, run and then removed, each time by its ./ path.
        assertEquals(java.util.List.of("EXECUTE.chmod 700 ./" + name + "()", "EXECUTE../" + name + "()", "EXECUTE.rm ./" + name + "()"),
                hostCalls().stream().filter(c -> c.startsWith("EXECUTE")).toList());
        String written = String.join("^", readRecord("F.ABC.SMS.EMAIL.ENVIAR", "M1").split("\n", -1));
        // With no reply, the status and time fields stay empty.
        assertEquals("", field(written, _AbcSmsEmailEnviar_StatusAlterna));
        assertEquals("", field(written, _AbcSmsEmailEnviar_DateTime));
    }

    @Test
    void aRepliedNotificationKeepsTheSecondsAndAGalileoReplyIsMatchedToEachResponseParameter() throws Exception {
        common("EB.SystemTables", "Today", "20250305");
        // the second response parameter is OK: its message is "done", its status "OK"
        record("F.ABC.GENERAL.PARAM", "NOTIFICACION.ALTERNA.RESP.GALILEO", lines(_AbcGeneralParam_NombParametro, "ERROR]OK",
                _AbcGeneralParam_DatoParametro, "failed|E]done|OK"));
        run("ABC.ENVIA.NOTIF.ALTERNA.LOAD");
        record("F.ABC.SMS.EMAIL.ENVIAR", "M1", lines(_AbcSmsEmailEnviar_NotificaAlterna, "SI"));
        record("F.ABC.SMS.EMAIL.ENVIAR", "M2", lines(_AbcSmsEmailEnviar_Prn, "P1", _AbcSmsEmailEnviar_NotificaGalileo, "SI"));
        for (String id : new String[] { "M1", "M2" }) {
            // Only the run of the script, whose sentence starts with ./, gets the reply; chmod and
            // rm get an empty capture.
            ABC_ENVIA_NOTIF_ALTERNA_cl job = new ABC_ENVIA_NOTIF_ALTERNA_cl() { // the sender replies "done" to the script it runs
                @Override
                protected int EXECUTE(Object sentence, Object... capture) {
                    ((jVar) capture[0]).set(String.valueOf(sentence).startsWith("./")
                            ? "<TzuneServiceRequestResult>{\"status\":\"success\",\"message\":\"done\"}</TzuneServiceRequestResult>" : "");
                    return super.EXECUTE(sentence, capture);
                }
            };
            // The job is built and invoked directly with the session, bypassing run, so the
            // overridden EXECUTE is used.
            job.init(session);
            job.invoke(new jVar(id));
        }
        String m1 = String.join("^", readRecord("F.ABC.SMS.EMAIL.ENVIAR", "M1").split("\n", -1));
        assertEquals("OK", field(m1, _AbcSmsEmailEnviar_StatusAlterna));
        // The replied ALTERNA record gets status OK and a time stamp with seconds.
        assertTrue(field(m1, _AbcSmsEmailEnviar_DateTime).matches("250305\\d{6}"), m1);
        String m2 = String.join("^", readRecord("F.ABC.SMS.EMAIL.ENVIAR", "M2").split("\n", -1));
        // M2's GALILEO reply message done matches the second response parameter, giving status OK.
        assertEquals("OK", field(m2, _AbcSmsEmailEnviar_StatusGalileo), m2);
    }
}
