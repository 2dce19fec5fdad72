package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one call to a file routine for AM.TSDATA.ATTRIBUTE, AM.TSDATA or
 * RADAR.PARAMETER, always in the same order. First it logs usage if that is enabled. Then, in a
 * unit-test session, it hands the argument array to the stub registered under the routine's name;
 * otherwise it hands it to the live routine. Both branches build an identical array, so change
 * them together or tests will stop seeing what production sends.
 */
public class component_AM_TimeSeries_17_cl extends jRunTime {
    private final jSession session;

    /**
     * Takes no key and reads no record; it returns only the routine's error text for the archive
     * file.
     */
    public jVar AmTsdataAttribute_ExistsArc() {
        jVar lastErrorMsg = jVarFactory.get();
        // Usage is logged before the unit-test check, so calls answered by a stub are logged too.
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsArc", "AM.TSDATA.ATTRIBUTE");}
        // The file name and the NO.FATAL.ERROR option travel as one value, joined by the field
        // mark sFM. Splitting them into separate array entries would shift the positions the
        // routine reads. The result is whatever the routine leaves in lastErrorMsg, not a boolean,
        // so callers have to test that value themselves.
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$ARC" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
            return lastErrorMsg;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$ARC" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
        return lastErrorMsg;
    }

    /**
     * Plain read from the history file. skipLock is passed through as given.
     */
    public jVar AmTsdataAttribute_ReadHis(final Object keyId, final Object skipLock) {
        jVar row = jVarFactory.get();
        jVar readError = jVarFactory.get();
        // The key is wrapped in a fresh jVar before the call, so the caller's own object is never
        // placed in the argument array.
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadHis", "AM.TSDATA.ATTRIBUTE");}
        // readError receives the routine's error output but is discarded here. Callers get only
        // the record and cannot read that error through this method.
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", recordId, row, readError, skipLock});
            return row;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", recordId, row, readError, skipLock});
        return row;
    }

    public jVar AmTsdataAttribute_WriteHis(final Object recordId, final Object dataArea) {
        jVar mvId = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteHis", "AM.TSDATA.ATTRIBUTE");}
        // Write methods return null on both paths. The record goes into the array unwrapped, while
        // the key is wrapped.
        if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", mvId, dataArea});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", mvId, dataArea});
        return null;
    }

    public jVar AmTsdataAttribute_DeleteHis(final Object deleteId) {
        jVar delId = jVarFactory.get(deleteId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteHis", "AM.TSDATA.ATTRIBUTE");}
        // Only the file name and the wrapped key are passed, and null is returned whatever the
        // routine does.
        if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", delId});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", delId});
        return null;
    }

    /**
     * Update-read from the history file. It returns the record and drops updateError.
     */
    public jVar AmTsdataAttribute_ReadUHis(final Object keyId, final Object skipLock, final Object retryLimit) {
        jVar updateData = jVarFactory.get();
        jVar updateError = jVarFactory.get();
        jVar mvId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUHis", "AM.TSDATA.ATTRIBUTE");}
        // skipLock and retryLimit pass through unchecked and without defaults. updateError is
        // discarded, as readError is in the plain read, so only the record comes back.
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", mvId, updateData, updateError, skipLock, retryLimit});
            return updateData;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS", mvId, updateData, updateError, skipLock, retryLimit});
        return updateData;
    }

    /**
     * Same as the archive check, against the history file.
     */
    public jVar AmTsdataAttribute_ExistsHis() {
        jVar lastErrorMsg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsHis", "AM.TSDATA.ATTRIBUTE");}
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
            return lastErrorMsg;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA.ATTRIBUTE$HIS" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
        return lastErrorMsg;
    }

    /**
     * Reads from F.AM.TSDATA with the same five-argument shape as Tsdata_Read.
     */
    public jVar tableTsdata(final Object itemId, final Object skipLock) {
        jVar itemRecord = jVarFactory.get();
        jVar itemError = jVarFactory.get();
        jVar itemRef = jVarFactory.get(itemId);
        // This logs under the tag Read, the same as Tsdata_Read, which makes the identical call.
        // Usage entries from the two methods cannot be told apart.
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.TSDATA", itemRef, itemRecord, itemError, skipLock});
            return itemRecord;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA", itemRef, itemRecord, itemError, skipLock});
        return itemRecord;
    }

    public jVar Tsdata_Read(final Object keyId, final Object skipLock) {
        jVar row = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.TSDATA", recordId, row, readError, skipLock});
            return row;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA", recordId, row, readError, skipLock});
        return row;
    }

    /**
     * Goes through CACHE.READ instead of F.READ; it has no error output at all.
     */
    public jVar Tsdata_CacheRead(final Object keyId, final Object skipLock) {
        jVar row = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "CacheRead", "AM.TSDATA");}
        // The cache variant passes no error variable, so the routine gets four arguments instead
        // of the five a plain read gets. A stub registered under CACHE.READ must accept that
        // shorter shape.
        if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AM.TSDATA", recordId, row, skipLock});
            return row;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA", recordId, row, skipLock});
        return row;
    }

    /**
     * The row is passed exactly as the caller gave it; only the key is wrapped.
     */
    public jVar Tsdata_Write(final Object keyId, final Object row) {
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Write", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.TSDATA", recordId, row});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA", recordId, row});
        return null;
    }

    public jVar Tsdata_Delete(final Object keyId) {
        jVar mvId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Delete", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.TSDATA", mvId});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA", mvId});
        return null;
    }

    /**
     * Update-read of the live file. Like the other ReadU methods, it takes an extra retryLimit
     * argument that plain reads lack.
     */
    public jVar Tsdata_ReadU(final Object keyId, final Object skipLock, final Object retryLimit) {
        jVar updateData = jVarFactory.get();
        jVar updateError = jVarFactory.get();
        jVar mvId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadU", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.TSDATA", mvId, updateData, updateError, skipLock, retryLimit});
            return updateData;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA", mvId, updateData, updateError, skipLock, retryLimit});
        return updateData;
    }

    /**
     * Checks the live file; the result is the error text left in lastErrorMsg.
     */
    public jVar Tsdata_Exists() {
        jVar lastErrorMsg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Exists", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.TSDATA" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
            return lastErrorMsg;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
        return lastErrorMsg;
    }

    public jVar Tsdata_ReadNau(final Object keyId, final Object skipLock) {
        jVar row = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadNau", "AM.TSDATA");}
        // Only the file name suffix differs from the plain AM.TSDATA methods: $NAU, $ARC and $HIS
        // pick the file, while the stub names stay F.READ, F.WRITE, F.DELETE, F.READU and OPF. One
        // stub therefore receives calls for every suffix, and a test that must tell them apart has
        // to inspect the first argument.
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.TSDATA$NAU", recordId, row, readError, skipLock});
            return row;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$NAU", recordId, row, readError, skipLock});
        return row;
    }

    public jVar Tsdata_WriteNau(final Object recordId, final Object dataArea) {
        jVar mvId = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteNau", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.TSDATA$NAU", mvId, dataArea});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$NAU", mvId, dataArea});
        return null;
    }

    public jVar Tsdata_DeleteNau(final Object deleteId) {
        jVar mvId = jVarFactory.get(deleteId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteNau", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.TSDATA$NAU", mvId});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$NAU", mvId});
        return null;
    }

    public jVar Tsdata_ReadUNau(final Object keyId, final Object skipLock, final Object retryLimit) {
        jVar updateData = jVarFactory.get();
        jVar updateError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUNau", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.TSDATA$NAU", recordId, updateData, updateError, skipLock, retryLimit});
            return updateData;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$NAU", recordId, updateData, updateError, skipLock, retryLimit});
        return updateData;
    }

    public jVar Tsdata_ExistsNau() {
        jVar lastErrorMsg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsNau", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.TSDATA$NAU" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
            return lastErrorMsg;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$NAU" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
        return lastErrorMsg;
    }

    /**
     * Archive read. It is the same call as Tsdata_Read apart from the $ARC suffix.
     */
    public jVar Tsdata_ReadArc(final Object keyId, final Object skipLock) {
        jVar row = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadArc", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.TSDATA$ARC", recordId, row, readError, skipLock});
            return row;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$ARC", recordId, row, readError, skipLock});
        return row;
    }

    public jVar Tsdata_WriteArc(final Object recordId, final Object dataArea) {
        jVar mvId = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteArc", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.TSDATA$ARC", mvId, dataArea});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$ARC", mvId, dataArea});
        return null;
    }

    public jVar Tsdata_DeleteArc(final Object deleteId) {
        jVar mvId = jVarFactory.get(deleteId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteArc", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.TSDATA$ARC", mvId});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$ARC", mvId});
        return null;
    }

    public jVar Tsdata_ReadUArc(final Object keyId, final Object skipLock, final Object retryLimit) {
        jVar updateData = jVarFactory.get();
        jVar updateError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUArc", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.TSDATA$ARC", recordId, updateData, updateError, skipLock, retryLimit});
            return updateData;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$ARC", recordId, updateData, updateError, skipLock, retryLimit});
        return updateData;
    }

    public jVar Tsdata_ExistsArc() {
        jVar lastErrorMsg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsArc", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.TSDATA$ARC" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
            return lastErrorMsg;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$ARC" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
        return lastErrorMsg;
    }

    /**
     * History read. It is the same call as Tsdata_Read apart from the $HIS suffix.
     */
    public jVar Tsdata_ReadHis(final Object keyId, final Object skipLock) {
        jVar row = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadHis", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.TSDATA$HIS", recordId, row, readError, skipLock});
            return row;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$HIS", recordId, row, readError, skipLock});
        return row;
    }

    /**
     * Same shape as Tsdata_Write, aimed at the history file.
     */
    public jVar Tsdata_WriteHis(final Object keyId, final Object row) {
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteHis", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.TSDATA$HIS", recordId, row});
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$HIS", recordId, row});
        return null;
    }

    public jVar Tsdata_DeleteHis(final Object deleteId) {
        jVar mvId = jVarFactory.get(deleteId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteHis", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.TSDATA$HIS", mvId});
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$HIS", mvId});
        return null;
    }

    public jVar Tsdata_ReadUHis(final Object keyId, final Object skipLock, final Object retryLimit) {
        jVar updateData = jVarFactory.get();
        jVar updateError = jVarFactory.get();
        jVar recordId = jVarFactory.get(keyId);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUHis", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.TSDATA$HIS", recordId, updateData, updateError, skipLock, retryLimit});
            return updateData;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$HIS", recordId, updateData, updateError, skipLock, retryLimit});
        return updateData;
    }

    public jVar Tsdata_ExistsHis() {
        jVar lastErrorMsg = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsHis", "AM.TSDATA");}
        if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.TSDATA$HIS" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
            return lastErrorMsg;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] {"F.AM.TSDATA$HIS" + sFM + "NO.FATAL.ERROR", lastErrorMsg});
        return lastErrorMsg;
    }

    /**
     * The only accessor for RADAR.PARAMETER. It uses the same five-argument read shape as the
     * time-series reads and logs under that table's name.
     */
    public jVar tableRadarParameter(final Object recordKey, final Object skipLock) {
        jVar recordData = jVarFactory.get();
        jVar fetchError = jVarFactory.get();
        jVar recordId = jVarFactory.get(recordKey);
        if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "RADAR.PARAMETER");}
        if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RADAR.PARAMETER", recordId, recordData, fetchError, skipLock});
            return recordData;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.RADAR.PARAMETER", recordId, recordData, fetchError, skipLock});
        return recordData;
    }

}
