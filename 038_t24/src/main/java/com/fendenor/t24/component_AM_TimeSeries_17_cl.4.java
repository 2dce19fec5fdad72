package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method maps one operation on one file variant to a file routine. The suffix in the file
 * name ($NAU, $ARC, $HIS or none) picks the variant. The stub path and the real path pass the same
 * name and arguments, so a test stub sees exactly what the real routine would.
 */
public class component_AM_TimeSeries_17_cl extends jRunTime {
    private final jSession session;

    /**
     * Locking read of the $NAU variant. waitSeconds goes to F.READU as given.
     */
    public jVar MnemonicAmCollection_ReadUNau(Object id1, Object dataPart, Object waitSeconds) {
        // A fresh jVar on every call, filled by the invoked routine, so nothing from an earlier
        // read carries over.
        jVar record = jVarFactory.get();
        // Receives the routine's error output. It stays local, so only record reaches the caller.
        jVar er = jVarFactory.get();
        // The key is wrapped once, and the same jVar goes to whichever of the two calls runs.
        jVar id1Var = jVarFactory.get(id1);
        // Usage logging runs before the unit-test check, so calls made under test are logged too.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUNau", "MNEMONIC.AM.COLLECTION");
        }
        // Under unit test the stub is found by the routine's name, which has to stay the same as
        // the routine called below. The method returns here, so the real routine is never reached
        // in a test.
        if (session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.MNEMONIC.AM.COLLECTION$NAU", id1Var, record, er, dataPart, waitSeconds);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$NAU", id1Var, record, er, dataPart, waitSeconds);
        return record;
    }

    /**
     * Takes no key. It opens the whole $NAU file, and the caller receives whatever OPF puts into
     * oPFSF.
     */
    public jVar MnemonicAmCollection_ExistsNau() {
        jVar oPFSF = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsNau", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option go as one string joined by this.sFM.
            // oPFSF receives the routine's output and is returned to the caller unchanged.
            this.session.findStub("OPF").invoke("F.MNEMONIC.AM.COLLECTION$NAU" + this.sFM + "NO.FATAL.ERROR", oPFSF);
            return oPFSF;
        }
        OPF_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$NAU" + this.sFM + "NO.FATAL.ERROR", oPFSF);
        return oPFSF;
    }

    /**
     * Reads the $ARC variant. Same argument order as the live-file read.
     */
    public jVar MnemonicAmCollection_ReadArc(Object id1, Object dataPart) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadArc", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var, record, er, dataPart);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var, record, er, dataPart);
        return record;
    }

    /**
     * record is passed to F.WRITE as given, without wrapping it in a jVar. Only the key is
     * wrapped.
     */
    public jVar MnemonicAmCollection_WriteArc(Object id1, Object record) {
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteArc", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var, record);
            // Write, delete and both of their paths always return null, so callers get no status
            // back from these methods.
            return null;
        }
	    F_WRITE_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var, record);
	    return null;
    }

    /**
     * Removes the key from the $ARC variant only. The live, $NAU and $HIS copies stay as they are.
     */
    public jVar MnemonicAmCollection_DeleteArc(Object id1) {
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteArc", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var);
            return null;
        }
	    F_DELETE_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var);
	    return null;
    }

    public jVar MnemonicAmCollection_ReadUArc(Object id1, Object dataPart, Object waitSeconds) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUArc", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var, record, er, dataPart, waitSeconds);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$ARC", id1Var, record, er, dataPart, waitSeconds);
        return record;
    }

    /**
     * Same open as ExistsNau, with the $ARC suffix.
     */
    public jVar MnemonicAmCollection_ExistsArc() {
        jVar oPFSF = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsArc", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.MNEMONIC.AM.COLLECTION$ARC" + this.sFM + "NO.FATAL.ERROR", oPFSF);
            return oPFSF;
        }
        OPF_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$ARC" + this.sFM + "NO.FATAL.ERROR", oPFSF);
        return oPFSF;
    }

    /**
     * Reads the $HIS variant. The key is passed through as given, with no change to its format.
     */
    public jVar MnemonicAmCollection_ReadHis(Object id1, Object dataPart) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadHis", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var, record, er, dataPart);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var, record, er, dataPart);
        return record;
    }

    /**
     * Writes to the $HIS variant only. No other variant is touched in the same call.
     */
    public jVar MnemonicAmCollection_WriteHis(Object id1, Object record) {
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteHis", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var, record);
            return null;
        }
	    F_WRITE_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var, record);
	    return null;
    }

    public jVar MnemonicAmCollection_DeleteHis(Object id1) {
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteHis", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var);
            return null;
        }
	    F_DELETE_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var);
	    return null;
    }

    /**
     * Locking read of $HIS. Arguments follow the same order as every other F.READU call in this
     * class.
     */
    public jVar MnemonicAmCollection_ReadUHis(Object id1, Object dataPart, Object waitSeconds) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id1Var = jVarFactory.get(id1);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUHis", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var, record, er, dataPart, waitSeconds);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$HIS", id1Var, record, er, dataPart, waitSeconds);
        return record;
    }

    public jVar MnemonicAmCollection_ExistsHis() {
        jVar oPFSF = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsHis", "MNEMONIC.AM.COLLECTION");
        }
        if (session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.MNEMONIC.AM.COLLECTION$HIS" + this.sFM + "NO.FATAL.ERROR", oPFSF);
            return oPFSF;
        }
        OPF_cl.INSTANCE(session).invoke("F.MNEMONIC.AM.COLLECTION$HIS" + this.sFM + "NO.FATAL.ERROR", oPFSF);
        return oPFSF;
    }

    /**
     * Same file, same arguments and same usage-log operation ("Read") as Tsradar_Read, so usage
     * logs cannot tell these two entry points apart.
     */
    public jVar tableTsradar(Object id0, Object dataPart) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.TSRADAR", id0Var, record, er, dataPart);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.TSRADAR", id0Var, record, er, dataPart);
        return record;
    }

    /**
     * Plain read of the live TSRADAR file, with no suffix.
     */
    public jVar Tsradar_Read(Object id0, Object dataPart) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.TSRADAR", id0Var, record, er, dataPart);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.TSRADAR", id0Var, record, er, dataPart);
        return record;
    }

    /**
     * Unlike the other reads, CACHE.READ is given no error variable, so it takes four arguments. A
     * stub registered under that name must accept the same four.
     */
    public jVar Tsradar_CacheRead(Object id0, Object dataPart) {
        jVar record = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "CacheRead", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("CACHE.READ").invoke("F.TSRADAR", id0Var, record, dataPart);
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.TSRADAR", id0Var, record, dataPart);
        return record;
    }

    /**
     * Writes the live file. Only the key is wrapped, and record goes through as given.
     */
    public jVar Tsradar_Write(Object id0, Object record) {
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "Write", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.TSRADAR", id0Var, record);
            return null;
        }
		F_WRITE_cl.INSTANCE(session).invoke("F.TSRADAR", id0Var, record);
		return null;
    }

    /**
     * Deletes from the live file only. Any $NAU, $ARC or $HIS copy under the same key stays.
     */
    public jVar Tsradar_Delete(Object id0) {
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "Delete", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.TSRADAR", id0Var);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.TSRADAR", id0Var);
        return null;
    }

    /**
     * Locking read. waitSeconds goes to F.READU as given. The lock is handled by that routine and
     * is not released anywhere in this class.
     */
    public jVar Tsradar_ReadU(Object id0, Object dataPart, Object waitSeconds) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadU", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.TSRADAR", id0Var, record, er, dataPart, waitSeconds);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.TSRADAR", id0Var, record, er, dataPart, waitSeconds);
        return record;
    }

    /**
     * Opens the live file with the NO.FATAL.ERROR option. It takes no key, so it says nothing
     * about any single record.
     */
    public jVar Tsradar_Exists() {
        jVar oPFSF = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "Exists", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.TSRADAR" + this.sFM + "NO.FATAL.ERROR", oPFSF);
            return oPFSF;
        }
        OPF_cl.INSTANCE(session).invoke("F.TSRADAR" + this.sFM + "NO.FATAL.ERROR", oPFSF);
        return oPFSF;
    }

    /**
     * Reads the $NAU variant of TSRADAR.
     */
    public jVar Tsradar_ReadNau(Object id0, Object dataPart) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadNau", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.TSRADAR$NAU", id0Var, record, er, dataPart);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.TSRADAR$NAU", id0Var, record, er, dataPart);
        return record;
    }

    /**
     * Writes to $NAU only. The live record under the same key is not changed here.
     */
    public jVar Tsradar_WriteNau(Object id0, Object record) {
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteNau", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.TSRADAR$NAU", id0Var, record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.TSRADAR$NAU", id0Var, record);
        return null;
    }

    public jVar Tsradar_DeleteNau(Object id0) {
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteNau", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.TSRADAR$NAU", id0Var);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.TSRADAR$NAU", id0Var);
        return null;
    }

    public jVar Tsradar_ReadUNau(Object id0, Object dataPart, Object waitSeconds) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUNau", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.TSRADAR$NAU", id0Var, record, er, dataPart, waitSeconds);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.TSRADAR$NAU", id0Var, record, er, dataPart, waitSeconds);
        return record;
    }

    public jVar Tsradar_ExistsNau() {
        jVar oPFSF = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsNau", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.TSRADAR$NAU" + this.sFM + "NO.FATAL.ERROR", oPFSF);
            return oPFSF;
        }
        OPF_cl.INSTANCE(session).invoke("F.TSRADAR$NAU" + this.sFM + "NO.FATAL.ERROR", oPFSF);
        return oPFSF;
    }

    /**
     * Reads the $ARC variant of TSRADAR.
     */
    public jVar Tsradar_ReadArc(Object id0, Object dataPart) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadArc", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READ").invoke("F.TSRADAR$ARC", id0Var, record, er, dataPart);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.TSRADAR$ARC", id0Var, record, er, dataPart);
        return record;
    }

    public jVar Tsradar_WriteArc(Object id0, Object record) {
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteArc", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.WRITE").invoke("F.TSRADAR$ARC", id0Var, record);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.TSRADAR$ARC", id0Var, record);
        return null;
    }

    public jVar Tsradar_DeleteArc(Object id0) {
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteArc", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.DELETE").invoke("F.TSRADAR$ARC", id0Var);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.TSRADAR$ARC", id0Var);
        return null;
    }

    /**
     * Locking read of $ARC, with the same argument order as the other F.READU calls.
     */
    public jVar Tsradar_ReadUArc(Object id0, Object dataPart, Object waitSeconds) {
        jVar record = jVarFactory.get();
        jVar er = jVarFactory.get();
        jVar id0Var = jVarFactory.get(id0);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUArc", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("F.READU").invoke("F.TSRADAR$ARC", id0Var, record, er, dataPart, waitSeconds);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.TSRADAR$ARC", id0Var, record, er, dataPart, waitSeconds);
        return record;
    }

    public jVar Tsradar_ExistsArc() {
        jVar oPFSF = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsArc", "TSRADAR");
        }
        if (session.isUnitTest()) {
            this.session.findStub("OPF").invoke("F.TSRADAR$ARC" + this.sFM + "NO.FATAL.ERROR", oPFSF);
            return oPFSF;
        }
        OPF_cl.INSTANCE(session).invoke("F.TSRADAR$ARC" + this.sFM + "NO.FATAL.ERROR", oPFSF);
        return oPFSF;
    }
}
