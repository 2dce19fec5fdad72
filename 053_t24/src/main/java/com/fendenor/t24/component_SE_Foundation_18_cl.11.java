package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for the SE.Foundation component. Each method first records component usage, but
 * only when the session has usage logging enabled. It then calls one runtime routine on a fixed
 * file name. In unit-test mode that routine is a stub looked up by name; otherwise it is the real
 * routine. Both branches must pass the same argument array, or tests stop reflecting production.
 */
public class component_SE_Foundation_18_cl extends jRunTime {
    private final jSession session;

    /**
     * Locking read from the history file of SEAT.SCRIPT.UPLOAD.DETAILS. error and retry are handed
     * on as given, not wrapped like id, so the caller's own objects reach F.READU. The record
     * comes back in vReturn. The file handle goes into vFile, which is local and is dropped after
     * the call.
     */
    public jVar SeatScriptUploadDetails_ReadUHis(Object id, Object error, Object retry) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        // Usage is logged before dispatch, so the entry is written even if the routine below
        // throws. The table name is logged without the F. prefix and without the $HIS suffix. The
        // variant shows only in the action name.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.SCRIPT.UPLOAD.DETAILS");
        }
        // The stub is found by the routine name F.READU and given the same six-entry array as the
        // real call. Any change to the argument order has to be made in both branches.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", vId, vReturn, vFile, error, retry});
            return vReturn;
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", vId, vReturn, vFile, error, retry});
            return vReturn;
        }
    }

    /**
     * Checks the history file by calling OPF and returns whatever OPF puts into vReturn. It takes
     * no id because it acts on the file as a whole.
     */
    public jVar SeatScriptUploadDetails_ExistsHis() {
        jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.SCRIPT.UPLOAD.DETAILS");
        }
        if (this.session.isUnitTest()) {
            // The option NO.FATAL.ERROR travels as a second field after the field mark sFM, inside
            // the single file-name argument. Both branches build the same joined string.
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        }
    }

    /**
     * Same dispatch as SeatBatchIndexConcat_Read, and logged under the same "Read" action. Usage
     * logs cannot tell the two entry points apart.
     */
    public jVar tableSeatBatchIndexConcat(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "Read", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, vFile, error});
            return vReturn;
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, vFile, error});
            return vReturn;
        }
    }

    /**
     * Plain read of the live SEAT.BATCH.INDEX.CONCAT file. The record comes back in vReturn, and
     * error is passed through to F.READ unchanged.
     */
    public jVar SeatBatchIndexConcat_Read(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "Read", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, vFile, error});
            return vReturn;
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, vFile, error});
            return vReturn;
        }
    }

    /**
     * Unlike the F.READ calls, CACHE.READ gets four arguments and no file-handle slot. A stub
     * registered for CACHE.READ has to accept this shorter layout.
     */
    public jVar SeatBatchIndexConcat_CacheRead(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, error});
            return vReturn;
        } else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, error});
            return vReturn;
        }
    }

    /**
     * Writes record under id to the live file. The return value is always null in both branches,
     * so callers get nothing back from the write itself.
     */
    public jVar SeatBatchIndexConcat_Write(Object id, Object record) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "Write", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, record});
            // null, not an empty jVar, is returned here. Callers must not dereference the result
            // of a write.
            return null;
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, record});
            return null;
        }
    }

    /**
     * Deletes id from the live file and always returns null. Only the id is passed; there is no
     * error argument to report through.
     */
    public jVar SeatBatchIndexConcat_Delete(Object id) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "Delete", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId});
            return null;
        }
    }

    /**
     * Locking read of the live file. It differs from SeatBatchIndexConcat_Read only by the extra
     * retry argument and the F.READU routine.
     */
    public jVar SeatBatchIndexConcat_ReadU(Object id, Object error, Object retry) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadU", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, vFile, error, retry});
            return vReturn;
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, vFile, error, retry});
            return vReturn;
        }
    }

    /**
     * Opens the live file with the NO.FATAL.ERROR option joined by sFM. The result is whatever OPF
     * places in vReturn.
     */
    public jVar SeatBatchIndexConcat_Exists() {
        jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "Exists", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        }
    }

    /**
     * The $NAU, $ARC and $HIS variants below repeat the live-file methods. Only the suffix on the
     * file name and the logged action name change. The logged table name stays the bare
     * SEAT.BATCH.INDEX.CONCAT.
     */
    public jVar SeatBatchIndexConcat_ReadNau(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId, vReturn, vFile, error});
            return vReturn;
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId, vReturn, vFile, error});
            return vReturn;
        }
    }

    /**
     * Writes to the $NAU file and always returns null.
     */
    public jVar SeatBatchIndexConcat_WriteNau(Object id, Object record) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId, record});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId, record});
            return null;
        }
    }

    /**
     * Deletes from the $NAU file only. The live, $ARC and $HIS copies of the same id are left
     * alone.
     */
    public jVar SeatBatchIndexConcat_DeleteNau(Object id) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId});
            return null;
        }
    }

    public jVar SeatBatchIndexConcat_ReadUNau(Object id, Object error, Object retry) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId, vReturn, vFile, error, retry});
            return vReturn;
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId, vReturn, vFile, error, retry});
            return vReturn;
        }
    }

    /**
     * The $NAU suffix comes before the sFM field mark, so the option field follows the full file
     * name.
     */
    public jVar SeatBatchIndexConcat_ExistsNau() {
        jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        }
    }

    /**
     * Reads from the $ARC file. The argument layout is the same five entries as the live read.
     */
    public jVar SeatBatchIndexConcat_ReadArc(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId, vReturn, vFile, error});
            return vReturn;
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId, vReturn, vFile, error});
            return vReturn;
        }
    }

    public jVar SeatBatchIndexConcat_WriteArc(Object id, Object record) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId, record});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId, record});
            return null;
        }
    }

    public jVar SeatBatchIndexConcat_DeleteArc(Object id) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId});
            return null;
        }
    }

    public jVar SeatBatchIndexConcat_ReadUArc(Object id, Object error, Object retry) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId, vReturn, vFile, error, retry});
            return vReturn;
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId, vReturn, vFile, error, retry});
            return vReturn;
        }
    }

    public jVar SeatBatchIndexConcat_ExistsArc() {
        jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        }
    }

    /**
     * Reads from the $HIS file. The id is passed as given, so any history key format is the
     * caller's concern.
     */
    public jVar SeatBatchIndexConcat_ReadHis(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId, vReturn, vFile, error});
            return vReturn;
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId, vReturn, vFile, error});
            return vReturn;
        }
    }

    public jVar SeatBatchIndexConcat_WriteHis(Object id, Object record) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId, record});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId, record});
            return null;
        }
    }

    public jVar SeatBatchIndexConcat_DeleteHis(Object id) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId});
            return null;
        }
    }

    public jVar SeatBatchIndexConcat_ReadUHis(Object id, Object error, Object retry) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId, vReturn, vFile, error, retry});
            return vReturn;
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId, vReturn, vFile, error, retry});
            return vReturn;
        }
    }

    public jVar SeatBatchIndexConcat_ExistsHis() {
        jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        }
    }

    /**
     * Same dispatch and the same logged "Read" action as TComponent_Read, on the SEAT.COMPONENT
     * file.
     */
    public jVar tableTComponent(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "Read", "SEAT.COMPONENT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.COMPONENT", vId, vReturn, vFile, error});
            return vReturn;
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.COMPONENT", vId, vReturn, vFile, error});
            return vReturn;
        }
    }

    /**
     * Plain read of SEAT.COMPONENT. The record comes back in vReturn, and the file handle in vFile
     * is not returned.
     */
    public jVar TComponent_Read(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "Read", "SEAT.COMPONENT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.COMPONENT", vId, vReturn, vFile, error});
            return vReturn;
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.COMPONENT", vId, vReturn, vFile, error});
            return vReturn;
        }
    }

    /**
     * Cached read of SEAT.COMPONENT. It is logged as "CacheRead", so usage logs can separate it
     * from a direct read.
     */
    public jVar TComponent_CacheRead(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.COMPONENT");
        }
        if (this.session.isUnitTest()) {
            // The same four-entry CACHE.READ layout as the batch index cached read, with no
            // file-handle argument.
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.COMPONENT", vId, vReturn, error});
            return vReturn;
        } else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.COMPONENT", vId, vReturn, error});
            return vReturn;
        }
    }
}
