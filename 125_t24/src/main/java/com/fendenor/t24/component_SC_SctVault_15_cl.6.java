package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrapper for the SC.SctVault component. Every method runs in the same order: it logs
 * usage if enabled, then calls either a session stub under unit test or the runtime routine's
 * INSTANCE, passing the file name as a string. The file name is "F." plus the table, and $NAU,
 * $ARC or $HIS selects the variant file. The logged table name stays the base name, so only the
 * operation label tells the variants apart.
 */
public class component_SC_SctVault_15_cl extends jRunTime {

    /**
     * Drives both the usage logging check and the choice between stub and runtime routine in every
     * method.
     */
    private final jSession session;

    //=============
    // Table access
    //=============
    /**
     * Tests the existence of the file.
     */
    public jVar VaultExpect_Exists() {
        // Starts empty. After the call it holds whatever OPF placed in it.
        final jVar exists = jVarFactory.get();
        // Logging happens before the file call, so a usage entry is written even when the call
        // that follows fails or throws.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "Exists", "VAULT.EXPECT");
        }
        // Under unit test the stub is found by routine name. The name in the array must match the
        // routine the else branch calls, or tests exercise a different routine from production.
        if (session.isUnitTest()) {
            // The option is joined to the file name with a field mark, so OPF receives name and
            // option as two fields of one argument. exists is the output slot passed after it.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.EXPECT" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT" + sFM + "NO.FATAL.ERROR", exists});
        }
        // Returned as filled by OPF, with no conversion to a boolean.
        return exists;
    }

    /**
     * Reads a VAULT.EXPECT$NAU record.
     */
    public jVar VaultExpect_ReadNau(
            final Object Id,
            final Object ReadReservationMode) {
        // A fresh holder per call, so two reads never share a Record.
        final jVar Record = jVarFactory.get();
        // ReadError stays local and is not passed back, so a caller of this method sees only
        // Record and never the error F.READ reports.
        final jVar ReadError = jVarFactory.get();
        // Id is wrapped so the routine receives a jVar whatever type the caller passed.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadNau", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // The argument order is file name, id, record, error, reservation mode. Both branches
            // must keep the same order.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1, Record, ReadError, ReadReservationMode});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1, Record, ReadError, ReadReservationMode});
        }
        return Record;
    }

    /**
     * Writes a VAULT.EXPECT$NAU record.
     */
    public jVar VaultExpect_WriteNau(
            final Object Id,
            final Object Record) {
        // Record is handed through unwrapped, unlike Id, so F.WRITE receives the caller's own
        // object.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "WriteNau", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1, Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1, Record});
        }
        // Always null. A write reports nothing back through this method.
        return null;
    }

    /**
     * Deletes a VAULT.EXPECT$NAU record.
     */
    public jVar VaultExpect_DeleteNau(
            final Object Id) {
        // A delete takes only the id, and the return is always null.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteNau", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1});
        }
        return null;
    }

    /**
     * Reads and locks a row in the VAULT.EXPECT$NAU.
     */
    public jVar VaultExpect_ReadUNau(
            final Object Id,
            final Object Lock,
            final Object ReadReserve) {
        // Same shape as the plain read, with Lock and ReadReserve passed through unchanged, in
        // that order, after the error slot.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUNau", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            // F.READU takes one more argument than F.READ. A stub registered for it must accept
            // all six.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1, Record, ReadError, Lock, ReadReserve});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$NAU", Id1, Record, ReadError, Lock, ReadReserve});
        }
        return Record;
    }

    /**
     * Tests the existence of the file.
     */
    public jVar VaultExpect_ExistsNau() {
        // $NAU form of the existence check. It is logged under VAULT.EXPECT with operation
        // ExistsNau.
        final jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsNau", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.EXPECT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads a VAULT.EXPECT$ARC record.
     */
    public jVar VaultExpect_ReadArc(
            final Object Id,
            final Object ReadReservationMode) {
        // $ARC form of the read. Its log entry uses VAULT.EXPECT with operation ReadArc, and the
        // error is dropped as in the other reads.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadArc", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1, Record, ReadError, ReadReservationMode});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1, Record, ReadError, ReadReservationMode});
        }
        return Record;
    }

    /**
     * Writes a VAULT.EXPECT$ARC record.
     */
    public jVar VaultExpect_WriteArc(
            final Object Id,
            final Object Record) {
        // $ARC form of the write. It always returns null.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "WriteArc", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1, Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1, Record});
        }
        return null;
    }

    /**
     * Deletes a VAULT.EXPECT$ARC record.
     */
    public jVar VaultExpect_DeleteArc(
            final Object Id) {
        // $ARC form of the delete. It always returns null.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteArc", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1});
        }
        return null;
    }

    /**
     * Reads and locks a row in the VAULT.EXPECT$ARC.
     */
    public jVar VaultExpect_ReadUArc(
            final Object Id,
            final Object Lock,
            final Object ReadReserve) {
        // $ARC form of the locking read, with Lock and ReadReserve in the same order as the other
        // locking reads.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUArc", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1, Record, ReadError, Lock, ReadReserve});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$ARC", Id1, Record, ReadError, Lock, ReadReserve});
        }
        return Record;
    }

    /**
     * Tests the existence of the file.
     */
    public jVar VaultExpect_ExistsArc() {
        // $ARC form of the existence check.
        final jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsArc", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.EXPECT$ARC" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads a VAULT.EXPECT$HIS record.
     */
    public jVar VaultExpect_ReadHis(
            final Object Id,
            final Object ReadReservationMode) {
        // $HIS form of the read. It is logged as ReadHis under VAULT.EXPECT.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadHis", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1, Record, ReadError, ReadReservationMode});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1, Record, ReadError, ReadReservationMode});
        }
        return Record;
    }

    /**
     * Writes a VAULT.EXPECT$HIS record.
     */
    public jVar VaultExpect_WriteHis(
            final Object Id,
            final Object Record) {
        // $HIS form of the write. It always returns null.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "WriteHis", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1, Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1, Record});
        }
        return null;
    }

    /**
     * Deletes a VAULT.EXPECT$HIS record.
     */
    public jVar VaultExpect_DeleteHis(
            final Object Id) {
        // $HIS form of the delete. It always returns null.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteHis", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1});
        }
        return null;
    }

    /**
     * Reads and locks a row in the VAULT.EXPECT$HIS.
     */
    public jVar VaultExpect_ReadUHis(
            final Object Id,
            final Object Lock,
            final Object ReadReserve) {
        // $HIS form of the locking read.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUHis", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1, Record, ReadError, Lock, ReadReserve});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$HIS", Id1, Record, ReadError, Lock, ReadReserve});
        }
        return Record;
    }

    /**
     * Tests the existence of the file.
     */
    public jVar VaultExpect_ExistsHis() {
        // $HIS form of the existence check.
        final jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsHis", "VAULT.EXPECT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.EXPECT$HIS" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.EXPECT$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads a VAULT.PARAMETER record.
     *
     * @return The record from the file for the given id.
     */
    public jVar tableVaultParameter(
            final Object Id,
            final Object ReadReservationMode) {
        // Same routine, file and log labels as VaultParameter_Read, so the two give the same
        // result and their uses cannot be told apart in the usage log.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, ReadError, ReadReservationMode});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, ReadError, ReadReservationMode});
        }
        return Record;
    }

    /**
     * Reads a VAULT.PARAMETER record.
     */
    public jVar VaultParameter_Read(
            final Object Id,
            final Object ReadReservationMode) {
        // Plain read of VAULT.PARAMETER. As in the other reads, the error holder stays local.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, ReadError, ReadReservationMode});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, ReadError, ReadReservationMode});
        }
        return Record;
    }

    /**
     * Reads a VAULT.PARAMETER record from Cache.
     *
     * @return The record from the cache for the given id.
     */
    public jVar VaultParameter_CacheRead(
            final Object Id,
            final Object CacheError) {
        // No error holder is created here. CacheError is the caller's object, handed straight to
        // CACHE.READ, so the caller chooses where any cache error goes.
        final jVar Record = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "CacheRead", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            // The argument order is file, id, record, error, with no reservation mode, unlike
            // F.READ.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, CacheError});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, CacheError});
        }
        return Record;
    }

    /**
     * Writes a VAULT.PARAMETER record.
     *
     * @return A null value.
     */
    public jVar VaultParameter_Write(
            final Object Id,
            final Object Record) {
        // Record is passed through as given, and the method always returns null.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "Write", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record});
        }
        return null;
    }

    /**
     * Deletes a VAULT.PARAMETER record.
     *
     * @return A null value.
     */
    public jVar VaultParameter_Delete(
            final Object Id) {
        // Always returns null.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "Delete", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PARAMETER", Id1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER", Id1});
        }
        return null;
    }

    /**
     * Reads and locks a row in the VAULT.PARAMETER table.
     */
    public jVar VaultParameter_ReadU(
            final Object Id,
            final Object Lock,
            final Object ReadReserve) {
        // Locking read with the same argument order as the VAULT.EXPECT locking reads.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadU", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, ReadError, Lock, ReadReserve});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER", Id1, Record, ReadError, Lock, ReadReserve});
        }
        return Record;
    }

    /**
     * Tests the existence of the file.
     */
    public jVar VaultParameter_Exists() {
        // Existence check of VAULT.PARAMETER, built like the VAULT.EXPECT check with the same
        // NO.FATAL.ERROR option.
        final jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "Exists", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.PARAMETER" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads a VAULT.PARAMETER$NAU record.
     */
    public jVar VaultParameter_ReadNau(
            final Object Id,
            final Object ReadReservationMode) {
        // $NAU read. It is logged under VAULT.PARAMETER with operation ReadNau.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadNau", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1, Record, ReadError, ReadReservationMode});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1, Record, ReadError, ReadReservationMode});
        }
        return Record;
    }

    /**
     * Writes a VAULT.PARAMETER$NAU record.
     */
    public jVar VaultParameter_WriteNau(
            final Object Id,
            final Object Record) {
        // $NAU write. It always returns null.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "WriteNau", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1, Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1, Record});
        }
        return null;
    }

    /**
     * Deletes a VAULT.PARAMETER$NAU record.
     */
    public jVar VaultParameter_DeleteNau(
            final Object Id) {
        // $NAU delete. It always returns null.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteNau", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1});
        }
        return null;
    }

    /**
     * Reads and locks a row in the VAULT.PARAMETER$NAU.
     */
    public jVar VaultParameter_ReadUNau(
            final Object Id,
            final Object Lock,
            final Object ReadReserve) {
        // $NAU locking read.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUNau", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1, Record, ReadError, Lock, ReadReserve});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$NAU", Id1, Record, ReadError, Lock, ReadReserve});
        }
        return Record;
    }

    /**
     * Tests the existence of the file.
     */
    public jVar VaultParameter_ExistsNau() {
        // $NAU existence check.
        final jVar exists = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsNau", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Reads a VAULT.PARAMETER$ARC record.
     */
    public jVar VaultParameter_ReadArc(
            final Object Id,
            final Object ReadReservationMode) {
        // $ARC read. The error holder stays local.
        final jVar Record = jVarFactory.get();
        final jVar ReadError = jVarFactory.get();
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "ReadArc", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", Id1, Record, ReadError, ReadReservationMode});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", Id1, Record, ReadError, ReadReservationMode});
        }
        return Record;
    }

    /**
     * Writes a VAULT.PARAMETER$ARC record.
     */
    public jVar VaultParameter_WriteArc(
            final Object Id,
            final Object Record) {
        // $ARC write. It always returns null.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "WriteArc", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", Id1, Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", Id1, Record});
        }
        return null;
    }

    /**
     * Deletes a VAULT.PARAMETER$ARC record.
     */
    public jVar VaultParameter_DeleteArc(Object Id) {
        // Id is not final here, unlike the other methods, but it is only read and wrapped.
        final jVar Id1 = jVarFactory.get(Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteArc", "VAULT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", Id1});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", Id1});
        }
        return null;
    }

}
