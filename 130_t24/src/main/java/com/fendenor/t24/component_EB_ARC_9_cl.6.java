package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one file routine for one table file and always works in this order: it logs
 * usage when enabled, then checks for a unit-test session, then calls the routine. In a unit test
 * the same argument array goes to a stub looked up by the routine's name, and the method returns
 * before the real routine. Keep the stub name equal to the routine called below it and keep both
 * argument arrays identical, or tests exercise a different call than production.
 */
public class component_EB_ARC_9_cl extends jRunTime { 

   private final jSession session;

    public jVar ChannelPermissionList_ReadUNau(Object key, Object error, Object retry) {
        // record and fileVar are created fresh on every call and handed to the routine as output
        // slots. Only record is returned, so the file handle from the read is dropped when the
        // method ends and is never reused across calls.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // Only the key is wrapped as a jVar. error and retry reach the routine as the very objects
        // the caller passed in, so the routine works on the caller's own variables for them.
        jVar id = jVarFactory.get(key);
        // Usage is logged before the unit-test check, so stubbed calls are logged as well as real
        // ones.
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUNau", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$NAU", id, record, fileVar, error, retry});
            // This early return means the real F.READU never runs in a unit test. The caller gets
            // record as the stub left it, which is the empty jVar from jVarFactory if the stub
            // sets nothing.
            return record;
        }
        // CALL F.READU(FILENAME, ID, REC, F.FILE, ER, RETRY)
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$NAU", id, record, fileVar, error, retry});
        return record;
    }

    /**
     * Despite the name, this returns the handle variable passed to OPF, not a true/false value.
     * Callers must judge the outcome from that handle.
     */
    public jVar ChannelPermissionList_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsNau", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one string split by the field
            // mark sFM. For example, "F.CHANNEL.PERMISSION.LIST$NAU" + sFM + "NO.FATAL.ERROR" is a
            // two-field value, while fileVar is a separate second argument. Passing the option as
            // its own array element would change OPF's argument list.
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        // CALL OPF("F.CHANNEL.PERMISSION.LIST$NAU":FM:"NO.FATAL.ERROR",F.FILE)
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * ArC and His reads go through F.READ with five arguments: file name, id, record, handle and
     * error. Changing that order would misplace every output slot.
     */
    public jVar ChannelPermissionList_ReadArc(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadArc", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id, record, fileVar, error});
            return record;
        }
        // CALL F.READ(FILENAME, ID, REC, F.FILE, ER)
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id, record, fileVar, error});
        return record;
    }

    /**
     * Write and delete methods return null on every path, in tests and in production. Nothing
     * about the outcome of the write comes back through the return value.
     */
    public jVar ChannelPermissionList_WriteArc(Object key, Object record) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteArc", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id, record});
            return null;
        }
        // CALL F.WRITE(FILENAME, ID, REC)
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id, record});
        return null;
    }

    public jVar ChannelPermissionList_DeleteArc(Object key) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteArc", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id});
            return null;
        }
        // CALL F.DELETE(FILENAME, ID)
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id});
        return null;
    }

    /**
     * ReadU variants differ from the plain reads in two ways: they call F.READU instead of F.READ,
     * and they pass retry as a sixth argument after error.
     */
    public jVar ChannelPermissionList_ReadUArc(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUArc", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id, record, fileVar, error, retry});
            return record;
        }
        // CALL F.READU(FILENAME, ID, REC, F.FILE, ER, RETRY)
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id, record, fileVar, error, retry});
        return record;
    }

    /**
     * Same pattern as ChannelPermissionList_ExistsNau but for the "$ARC" file. The returned value
     * is again the handle variable, not a flag.
     */
    public jVar ChannelPermissionList_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsArc", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        // CALL OPF("F.CHANNEL.PERMISSION.LIST$ARC":FM:"NO.FATAL.ERROR",F.FILE)
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * The methods for one table differ only in the file-name string: no suffix, "$NAU", "$ARC" or
     * "$HIS". A wrong suffix here sends the read to another file of the same table, with no other
     * change in behaviour.
     */
    public jVar ChannelPermissionList_ReadHis(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadHis", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id, record, fileVar, error});
            return record;
        }
        // CALL F.READ(FILENAME, ID, REC, F.FILE, ER)
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id, record, fileVar, error});
        return record;
    }

    public jVar ChannelPermissionList_WriteHis(Object key, Object record) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteHis", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id, record});
            return null;
        }
        // CALL F.WRITE(FILENAME, ID, REC)
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id, record});
        return null;
    }

    public jVar ChannelPermissionList_DeleteHis(Object key) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteHis", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id});
            return null;
        }
        // CALL F.DELETE(FILENAME, ID)
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id});
        return null;
    }

    public jVar ChannelPermissionList_ReadUHis(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUHis", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id, record, fileVar, error, retry});
            return record;
        }
        // CALL F.READU(FILENAME, ID, REC, F.FILE, ER, RETRY)
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id, record, fileVar, error, retry});
        return record;
    }

    public jVar ChannelPermissionList_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsHis", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        // CALL OPF("F.CHANNEL.PERMISSION.LIST$HIS":FM:"NO.FATAL.ERROR",F.FILE)
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * This does the same read as Channel_Read, on the same file with the same arguments. It also
     * logs under the same "Read" operation for EB.CHANNEL, so usage logs cannot tell these two
     * entry points apart.
     */
    public jVar tableChannel(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Read", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.CHANNEL", id, record, fileVar, error});
            return record;
        }
        // CALL F.READ(FILENAME, ID, REC, F.FILE, ER)
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL", id, record, fileVar, error});
        return record;
    }

    public jVar Channel_Read(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Read", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.CHANNEL", id, record, fileVar, error});
            return record;
        }
        // CALL F.READ(FILENAME, ID, REC, F.FILE, ER)
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL", id, record, fileVar, error});
        return record;
    }

    /**
     * CacheRead passes no file handle, so CACHE.READ gets four arguments, one fewer than F.READ,
     * and the stub gets the same four. No handle is created here to be discarded.
     */
    public jVar Channel_CacheRead(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "CacheRead", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.CHANNEL", id, record, error});
            return record;
        }
        // CALL CACHE.READ(FILENAME, ID, REC, ER)
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL", id, record, error});
        return record;
    }

    /**
     * This writes to the unsuffixed F.EB.CHANNEL file. Channel_WriteNau and Channel_WriteArc write
     * the "$NAU" and "$ARC" files of the same table.
     */
    public jVar Channel_Write(Object key, Object record) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Write", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.CHANNEL", id, record});
            return null;
        }
        // CALL F.WRITE(FILENAME, ID, REC)
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL", id, record});
        return null;
    }

    /**
     * This deletes from the unsuffixed F.EB.CHANNEL file only. The "$NAU" and "$ARC" records with
     * the same key are removed only through Channel_DeleteNau and Channel_DeleteArc.
     */
    public jVar Channel_Delete(Object key) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Delete", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.CHANNEL", id});
            return null;
        }
        // CALL F.DELETE(FILENAME, ID)
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL", id});
        return null;
    }

    public jVar Channel_ReadU(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadU", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.CHANNEL", id, record, fileVar, error, retry});
            return record;
        }
        // CALL F.READU(FILENAME, ID, REC, F.FILE, ER, RETRY)
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL", id, record, fileVar, error, retry});
        return record;
    }

    /**
     * The unsuffixed F.EB.CHANNEL file is opened with the NO.FATAL.ERROR option joined by sFM,
     * exactly as for the suffixed files.
     */
    public jVar Channel_Exists() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Exists", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.CHANNEL" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        // CALL OPF("F.EB.CHANNEL":FM:"NO.FATAL.ERROR",F.FILE)
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    public jVar Channel_ReadNau(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadNau", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.CHANNEL$NAU", id, record, fileVar, error});
            return record;
        }
        // CALL F.READ(FILENAME, ID, REC, F.FILE, ER)
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$NAU", id, record, fileVar, error});
        return record;
    }

    public jVar Channel_WriteNau(Object key, Object record) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteNau", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.CHANNEL$NAU", id, record});
            return null;
        }
        // CALL F.WRITE(FILENAME, ID, REC)
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$NAU", id, record});
        return null;
    }

    public jVar Channel_DeleteNau(Object key) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteNau", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.CHANNEL$NAU", id});
            return null;
        }
        // CALL F.DELETE(FILENAME, ID)
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$NAU", id});
        return null;
    }

    public jVar Channel_ReadUNau(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUNau", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.CHANNEL$NAU", id, record, fileVar, error, retry});
            return record;
        }
        // CALL F.READU(FILENAME, ID, REC, F.FILE, ER, RETRY)
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$NAU", id, record, fileVar, error, retry});
        return record;
    }

    public jVar Channel_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsNau", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.CHANNEL$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        // CALL OPF("F.EB.CHANNEL$NAU":FM:"NO.FATAL.ERROR",F.FILE)
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    public jVar Channel_ReadArc(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadArc", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.CHANNEL$ARC", id, record, fileVar, error});
            return record;
        }
        // CALL F.READ(FILENAME, ID, REC, F.FILE, ER)
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$ARC", id, record, fileVar, error});
        return record;
    }

    public jVar Channel_WriteArc(Object key, Object record) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteArc", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.CHANNEL$ARC", id, record});
            return null;
        }
        // CALL F.WRITE(FILENAME, ID, REC)
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$ARC", id, record});
        return null;
    }

    public jVar Channel_DeleteArc(Object key) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteArc", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.CHANNEL$ARC", id});
            return null;
        }
        // CALL F.DELETE(FILENAME, ID)
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$ARC", id});
        return null;
    }

    public jVar Channel_ReadUArc(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUArc", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.CHANNEL$ARC", id, record, fileVar, error, retry});
            return record;
        }
        // CALL F.READU(FILENAME, ID, REC, F.FILE, ER, RETRY)
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$ARC", id, record, fileVar, error, retry});
        return record;
    }

    public jVar Channel_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsArc", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.CHANNEL$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        // CALL OPF("F.EB.CHANNEL$ARC":FM:"NO.FATAL.ERROR",F.FILE)
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    public jVar Channel_ReadHis(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadHis", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.CHANNEL$HIS", id, record, fileVar, error});
            return record;
        }
        // CALL F.READ(FILENAME, ID, REC, F.FILE, ER)
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$HIS", id, record, fileVar, error});
        return record;
    }

}
