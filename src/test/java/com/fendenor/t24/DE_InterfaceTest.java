/*
 * Exercises the delivery interface's carrier routines and communication buffer against a session
 * backed by files under data. Each test seeds records, directories and common variables, calls a
 * routine by name through run, then checks the returned arguments, the stored records, common
 * variables and the recorded host calls. Some tests put an anonymous subclass of the interface
 * component in the session cache, so one buffer read reports a held lock. Routines that end at a
 * screen prompt with no input are expected to throw StopException, and their results are read
 * after the throw.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_DE_Config_14_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import org.junit.jupiter.api.Test;

/** 074_t24: the delivery interface's carrier routines and its communication buffer table. */
class DE_InterfaceTest extends PartTest {
    @Test
    void commBufferRecordsAreWrittenLockedAndDeleted() throws Exception {
        // The caret in the written message comes back as a line break in the stored record, while
        // the lock read returns it in caret form again as its second value.
        run("COMM.BUFFER.WRITE", "K1", "MSG^LINE2", "");
        assertEquals("MSG\nLINE2", readRecord("F.COMM.BUFFER", "K1"));
        assertEquals("MSG^LINE2", run("COMM.BUFFER.LOCK", "K1", "", "", "", "")[1]);
        // Locking a key that has no record gives an empty record and a non-empty error in the
        // third value, which is why both are checked.
        String[] missing = run("COMM.BUFFER.LOCK", "K9", "", "", "", "");
        assertEquals("", missing[1]);
        assertFalse(missing[2].isEmpty());
        run("COMM.BUFFER.DELETE", "K1", "");
        assertNull(readRecord("F.COMM.BUFFER", "K1"));
    }

    @Test
    void aCommBufferMethodIsCalledByItsNameWithItsTwoArguments() throws Exception {
        // CallAt picks the method from its name string, so this writes exactly as
        // COMM.BUFFER.WRITE does but through the component directly.
        new component_DE_Interface_17_cl(session).CallAt("CommBuffer_Write", new jVar("K2"), new jVar("MSG"));
        assertEquals("MSG", readRecord("F.COMM.BUFFER", "K2"));
    }

    @Test
    void divertListGathersEachDiversionsSettingsAndStopsAtAFileNotInVoc() throws Exception {
        record("VOC", "F.SWIFT.IN", "F");
        java.nio.file.Files.createDirectories(data.resolve("F.SWIFT.IN"));
        record("F.DE.SWIFT.DIVERSION", "D1", lines(_SwiftDiversion_SdDivertAddress, "BANKGB22", _SwiftDiversion_SdInwardFile, "F.SWIFT.IN",
                _SwiftDiversion_SdAllowPassThru, "YES", _SwiftDiversion_SdInSpecialIf, "A]B"));
        record("F.DE.SWIFT.DIVERSION", "D2", lines(_SwiftDiversion_SdDivertAddress, "BANKUS33", _SwiftDiversion_SdInwardFile, "F.SWIFT.IN"));
        String[] out = run("DE.BUILD.DIVERT.LIST", "", "");
        // The first field of the built list holds the diversion ids, so every setting sits one
        // field later than in the diversion record, hence the + 1 in each check below.
        assertEquals("D1]D2", field(out[0], 1));
        assertEquals("BANKGB22]BANKUS33", field(out[0], _SwiftDiversion_SdDivertAddress + 1));
        // The stored YES turns into 1, and D2, which has no pass-through setting, turns into 0.
        assertEquals("1]0", field(out[0], _SwiftDiversion_SdAllowPassThru + 1));
        // D1's two special characters A]B come back separated by a backslash within D1's value,
        // and D2, which has none, is given DUMMYCHARS.
        assertEquals("A\\B]DUMMYCHARS", field(out[0], _SwiftDiversion_SdInSpecialIf + 1));
        assertEquals("1", out[1]);
        // D3 names a file absent from VOC, so rebuilding the list reports it through SqMsg with
        // the diversion id and the file name.
        record("F.DE.SWIFT.DIVERSION", "D3", lines(_SwiftDiversion_SdInwardFile, "F.NOWHERE"));
        run("DE.BUILD.DIVERT.LIST", "", "");
        assertTrue(hostCalls().contains("DE.Reports.SqMsg(DIVERSION TABLE D3 CONTAINS NON-EXISTENT FILENAME F.NOWHERE, 1)"));
    }

    @Test
    void mervaOutwardPrefixesTheLengthAndStampsANumericReference() throws Exception {
        // An OUTWARD record already holding OLD shows that the message is appended straight after
        // it, with no separator.
        record("OUTWARD", "GLOBUS.O.WORK", "OLD");
        String[] out = run("DE.O.CC.MERVA", "12345", "HEADERTEXT12345678901234567890XYZ");
        // The ten characters at message positions 19 to 28 ("9012345678") are replaced by the
        // five-character reference 12345, so the text after the prefix is five characters shorter
        // than the input.
        assertEquals(" %00HEADERTEXT123456781234590XYZ", out[1]); // 33 + 4 characters: CHAR(37)
        assertEquals("OLD %00HEADERTEXT123456781234590XYZ", readRecord("OUTWARD", "GLOBUS.O.WORK"));
        // A reference that is not numeric is refused through Etext rather than being stamped.
        run("DE.O.CC.MERVA", "REF1", "MT103");
        assertEquals("DE.RTN.REF.NO.NOT.NUMERIC", common("EB.SystemTables", "Etext"));
    }

    @Test
    void mervaInwardTakesTheFirstMessageAndItsMisnFromTheQueue() throws Exception {
        // The MISN sits at positions 23 to 32 of the queued text; whatever follows the first
        // message, here NEXT, must be left in the queue record.
        record("CBG.BP", "swift.test", (char) 40 + "X".repeat(21) + "MISN000001" + "Y".repeat(8) + "NEXT");
        String[] out = run("DE.I.CC.MERVA", "", "", "");
        assertEquals("MISN000001", out[0]);
        assertEquals("ACK", out[1]);
        assertEquals("NEXT", readRecord("CBG.BP", "swift.test"));
    }

    @Test
    void shutdownMarksTheOutQueueOnlyWhileTheLineHandlerHoldsItsLock() throws Exception {
        // With only the buffer directory present and no lock held on SWIFT.ACTIVE, shutdown
        // reports that it has already happened and writes no SWIFT.OUT record.
        java.nio.file.Files.createDirectories(data.resolve("F.COMM.BUFFER"));
        // either way the routine ends at the screen's REM, which no input answers
        assertThrows(jRunTime.StopException.class, () -> run("DE.SWIFT.SHUTDOWN"));
        assertEquals("DE.RTN.PROCESS.ALREADY.SHUTDOWN", common("EB.SystemTables", "E"));
        assertNull(readRecord("F.COMM.BUFFER", "SWIFT.OUT"));
        // the running line handler holds SWIFT.ACTIVE locked
        session.putComponentInCache("DE.Interface", new component_DE_Interface_17_cl(session) {
            @Override
            public jVar CommBuffer_ReadU(Object id, Object error, Object retry) {
                // The real read still runs, so records are returned as usual; only the error
                // argument is overwritten, and only for SWIFT.ACTIVE.
                jVar record = super.CommBuffer_ReadU(id, error, retry);
                ((jVar) error).set(jVar.str(id).equals("SWIFT.ACTIVE") ? "RECORD LOCKED" : "");
                return record;
            }
        });
        assertThrows(jRunTime.StopException.class, () -> run("DE.SWIFT.SHUTDOWN"));
        assertEquals("DE.RTN.SWIFT.LINE.HANDLER.CLOSED.OK", common("EB.SystemTables", "E"));
        // Only while the lock is reported does shutdown write the marker, followed by two form
        // feeds, to the SWIFT.OUT queue.
        assertEquals("*** SHUTDOWN ***\f\f", readRecord("F.COMM.BUFFER", "SWIFT.OUT"));
    }

    @Test
    void swiftInwardNamesTheCarriersRoutineAndLogsWhenNoneIsInstalled() throws Exception {
        // The journal and phantom log directories are created before the run.
        for (String f : new String[] {"F.JOURNAL", "F.DE.PHANTOM.LOG"}) {
            java.nio.file.Files.createDirectories(data.resolve(f));
        }
        record("F.DE.PARM", "SYSTEM.STATUS", lines(_Parm_ParSwiftHardware, "ALLIANCE", _Parm_ParSwiftProtocol, "ATE", _Parm_ParMachineId, "VMS"));
        run("DE.I.CC.SWIFT"); // the program holds DE.I.ST200.ATE.UNIX, not .VMS
        assertTrue(hostCalls().contains("EB.API.CheckRoutineExist(DE.I.ST200.ATE.VMS, , )"), hostCalls().toString());
        String log = hostCalls().stream().filter(c -> c.startsWith("DE.API.PhantomLogWrite(DE.I.CC.SWIFT, ")).findFirst().orElse("");
        // The log record is the second argument of the first PhantomLogWrite call, and its
        // last-termination field records that no interface routine was found.
        assertEquals("NO INTERFACE", field(log.split(", ")[1], component_DE_API_9_cl._PhantomLog_PhlLastTermination));
    }

    @Test
    void swiftInstallRunsTheCompileScriptOfTheProgramsLocation() throws Exception {
        java.nio.file.Files.createDirectories(data.resolve("F.LOCKING"));
        // Only C.PROGS is in VOC, so the install stops at once, reporting the missing CPL.PROGS
        // location.
        record("VOC", "C.PROGS", "DIR", "/x/c");
        assertThrows(jRunTime.StopException.class, () -> run("INST.SWIFT.10.7.0"));
        assertEquals("DE.RTN.FAILED.MISS.LOCATION.CPL.PROGS.1", common("EB.SystemTables", "E"));
        record("VOC", "CPL.PROGS", "DIR", "/x/cpl");
        record("F.LOCKING", "MACHINE.TYPE", "m1");
        // Etext is cleared so that nothing left over from the failed run affects the second one.
        common("EB.SystemTables", "Etext", "");
        assertThrows(jRunTime.StopException.class, () -> run("INST.SWIFT.10.7.0"));
        // The script is taken from the CPL.PROGS directory, and the MACHINE.TYPE value m1 is
        // passed to it in single quotes.
        assertTrue(hostCalls().contains("EXECUTE.SH -c \"sh /x/cpl/comp.sw.sh 'm1'\"()"), hostCalls().toString());
        assertEquals("DE.RTN.COMPILE.COMPLETE.1", common("EB.SystemTables", "E"));
    }

    @Test
    void mervaAsciiCopiesTodaysTapeRecordsOnToItsEnd() throws Exception {
        java.nio.file.Files.createDirectories(data.resolve("MERVA.OUTPUT"));
        java.nio.file.Files.writeString(data.resolve("MERVA.OUTPUT").resolve("20240315"), "L1\nL2\n");
        // Today names the tape record, so 20240315 selects the file written above; its two lines
        // are appended to it again.
        common("EB.SystemTables", "Today", "20240315");
        run("DE.O.MERVA.ASCII");
        assertEquals("L1\nL2\nL1\nL2\n", readRecord("MERVA.OUTPUT", "20240315"));
        common("EB.SystemTables", "Today", "20240316");
        run("DE.O.MERVA.ASCII"); // no tape today: nothing is read or written
        assertNull(readRecord("MERVA.OUTPUT", "20240316"));
    }

    @Test
    void startupChecksTheLineSettingsThenOpensTheLinesDevice() throws Exception {
        // With no F.COMM.BUFFER directory, startup fails at its first check and returns the
        // message in its first argument.
        assertEquals("Communications buffer cannot be located F.COMM.BUFFER", run("DE.SWIFT.STARTUP", "")[0]);
        java.nio.file.Files.createDirectories(data.resolve("F.COMM.BUFFER"));
        record("F.DE.PARM", "SYSTEM.STATUS", lines(_Parm_ParSwiftLinecomm, "1,9999,8,1,0"));
        assertEquals("Invalid line communications parameters", run("DE.SWIFT.STARTUP", "")[0]);
        record("F.DE.PARM", "SYSTEM.STATUS", lines(_Parm_ParSwiftLinecomm, "1,9600,8,1,0"));
        // With valid settings, the device name TTY01 must exist as a file under data for the open
        // to succeed.
        assertEquals("Device open failed on TTY01 missing from devices or invalid", run("DE.SWIFT.STARTUP", "")[0]);
        java.nio.file.Files.writeString(data.resolve("TTY01"), "");
        // the device opens; a file has no terminal settings to give
        assertEquals("Device settings retrieve failure", run("DE.SWIFT.STARTUP", "")[0]);
    }

    @Test
    void carrierHandlersStopAtOnceWithoutTheirVocFile() {
        for (String handler : new String[] {"DE.I.ST400.TCPIP.UNIX", "DE.O.ST400.TCPIP.UNIX", "DE.I.ST400.STACHEM.UNIX",
                "DE.O.ST400.STACHEM.UNIX"}) {
            // The stop is caught so that all four handlers run, whether or not a handler ends the
            // program.
            try {
                run(handler);
            } catch (jRunTime.StopException stopped) {
                // a handler may end the program after its message
            }
        }
        // Every handler posts the same VOC message once, giving a count of exactly four.
        assertEquals(4, hostCalls().stream().filter(c -> c.equals("DE.Reports.SqMsg(PROGRAM CANNOT BE RUN - VOC FILE OPEN FAILED, 1)")).count(),
                hostCalls().toString());
        assertThrows(jRunTime.StopException.class, () -> run("DE.I.ST200.ATE.UNIX")); // CANT OPEN VOC FILE
        // The ATE handler stops once its common initialisation for DE.I.CC.SWIFT has run, so that
        // initialisation is the last host call recorded.
        assertEquals("DE.API.CommonInitialisation(DE.I.CC.SWIFT)", hostCalls().get(hostCalls().size() - 1));
    }
}
