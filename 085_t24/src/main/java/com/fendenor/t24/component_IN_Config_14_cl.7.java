package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for IN.BIC.IBAN.PLUS and FUT.IBAN.EXCL.MERGE and their $NAU, $ARC and $HIS
 * files. Each method logs its use and then calls one file routine, or that routine's stub in unit
 * tests. Callers get the results through the return value and the objects they pass in.
 */
public class component_IN_Config_14_cl extends jRunTime {

    private final jSession session;

    public jVar BicIbanPlus_DeleteNau(Object id) {
        // The id is turned into a jVar here, so the routine gets a jVar whatever type the caller
        // passed. The record and error arguments in other methods are passed as the caller's own
        // objects.
        id = jVarFactory.get(id);

        // Usage is logged before the file call, so a call that then fails is still counted. Each
        // method logs its own operation name, and the table name has no file suffix.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteNau", "IN.BIC.IBAN.PLUS");
        }

        // In unit tests the call goes to the registered stub instead of the real routine
        if (session.isUnitTest()) {
            // Stubs are looked up by routine name, not by table. One "F.DELETE" stub serves every
            // delete here, so it has to read the file name argument to tell the tables apart.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$NAU", id});
            // Deletes and writes always return null, in tests too. Callers must not read a result
            // from them.
            return null;
        }
    
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$NAU", id});
        return null;
    }

    public jVar BicIbanPlus_ReadUNau(Object id, Object dataAccessError, Object lockAction) {

        // The routine fills this new jVar as an output argument. A caller always gets a jVar back,
        // never null, even when nothing is found.
        jVar returnRecord = jVarFactory.get();
        // The routine's argument list needs an id slot after the record. What the routine leaves
        // in this slot is never returned.
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUNau", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            // Argument order must match the real F.READU call below. The stub gets the same
            // objects, so a test sees the same output slots.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$NAU", id, returnRecord, returnId, dataAccessError, lockAction});
            
            return returnRecord;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$NAU", id, returnRecord, returnId, dataAccessError, lockAction});

        return returnRecord;
    }

    public jVar BicIbanPlus_ExistsNau() {

        // The returned value is whatever OPF leaves in this variable, not a true/false flag. The
        // caller decides what it means.
        jVar dataAccessError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsNau", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            // The option goes in as a second field of the file-name argument, joined with the
            // field mark, not as a separate argument. Splitting it out would change what the
            // routine receives.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$NAU" + sFM + "NO.FATAL.ERROR", dataAccessError});
            return dataAccessError;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$NAU" + sFM + "NO.FATAL.ERROR", dataAccessError});

        return dataAccessError;
    }

    public jVar BicIbanPlus_ReadArc(Object id, Object dataAccessError) {

        // A fresh jVar is created on every call, so results are never shared between calls.
        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadArc", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id, returnRecord, returnId, dataAccessError});
            return returnRecord;
        }
        // The caller's dataAccessError is passed along unchanged. Any status the routine sets is
        // there for the caller to inspect.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id, returnRecord, returnId, dataAccessError});

        return returnRecord;
    }

    /**
     * The record is passed exactly as given, without the jVarFactory wrapping that the id gets.
     */
    public jVar BicIbanPlus_WriteArc(Object id, Object record) {

        id = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "WriteArc", "IN.BIC.IBAN.PLUS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id, record});
            return null;
        }
    
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id, record});
        return null;
    }

    public jVar BicIbanPlus_DeleteArc(Object id) {
        id = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteArc", "IN.BIC.IBAN.PLUS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id});
            return null;
        }
    
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id});
        return null;
    }

    /**
     * Same as BicIbanPlus_ReadUNau except for the $ARC file. The caller's lockAction is passed
     * along unchanged.
     */
    public jVar BicIbanPlus_ReadUArc(Object id, Object dataAccessError, Object lockAction) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUArc", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id, returnRecord, returnId, dataAccessError, lockAction});
            
            return returnRecord;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC", id, returnRecord, returnId, dataAccessError, lockAction});

        return returnRecord;
    }

    /**
     * No id is needed because only the file is opened, not a record. The $ARC suffix picks which
     * file is checked.
     */
    public jVar BicIbanPlus_ExistsArc() {

        jVar dataAccessError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsArc", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC" + sFM + "NO.FATAL.ERROR", dataAccessError});
            return dataAccessError;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$ARC" + sFM + "NO.FATAL.ERROR", dataAccessError});

        return dataAccessError;
    }

    public jVar BicIbanPlus_ReadHis(Object id, Object dataAccessError) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadHis", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id, returnRecord, returnId, dataAccessError});
            return returnRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id, returnRecord, returnId, dataAccessError});

        return returnRecord;
    }

    public jVar BicIbanPlus_WriteHis(Object id, Object record) {

        id = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "WriteHis", "IN.BIC.IBAN.PLUS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id, record});
            return null;
        }
    
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id, record});
        return null;
    }

    public jVar BicIbanPlus_DeleteHis(Object id) {
        id = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteHis", "IN.BIC.IBAN.PLUS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id});
            return null;
        }
    
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id});
        return null;
    }

    public jVar BicIbanPlus_ReadUHis(Object id, Object dataAccessError, Object lockAction) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUHis", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id, returnRecord, returnId, dataAccessError, lockAction});
            
            return returnRecord;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS", id, returnRecord, returnId, dataAccessError, lockAction});

        return returnRecord;
    }

    public jVar BicIbanPlus_ExistsHis() {

        jVar dataAccessError = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsHis", "IN.BIC.IBAN.PLUS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS" + sFM + "NO.FATAL.ERROR", dataAccessError});
            return dataAccessError;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.IBAN.PLUS$HIS" + sFM + "NO.FATAL.ERROR", dataAccessError});

        return dataAccessError;
    }

    /**
     * Does the same as FutIbanExclMerge_Read and logs the same "Read" operation, so usage logs
     * can't tell these two methods apart.
     */
    public jVar tableFutIbanExclMerge(Object id, Object dataAccessError) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "Read", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, returnId, dataAccessError});
            return returnRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, returnId, dataAccessError});

        return returnRecord;
    }

    public jVar FutIbanExclMerge_Read(Object id, Object dataAccessError) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "Read", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, returnId, dataAccessError});
            return returnRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, returnId, dataAccessError});

        return returnRecord;
    }

    /**
     * CACHE.READ takes four arguments and has no returned-id slot, unlike F.READ. Don't reuse the
     * F.READ argument layout here.
     */
    public jVar FutIbanExclMerge_CacheRead(Object id, Object error) {

        jVar returnRecord = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "CacheRead", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            // The stub is registered under "CACHE.READ", not "F.READ". A test that stubs only
            // F.READ won't intercept cached reads.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, error});
            return returnRecord;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, error});

        return returnRecord;
    }

    public jVar FutIbanExclMerge_Write(Object id, Object record) {

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "Write", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, record});

        return null;
    }

    public jVar FutIbanExclMerge_Delete(Object id) {

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "Delete", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id});

        return null;
    }

    public jVar FutIbanExclMerge_ReadU(Object id, Object dataAccessError, Object lockAction) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadU", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, returnId, dataAccessError, lockAction});
            return returnRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE", id, returnRecord, returnId, dataAccessError, lockAction});

        return returnRecord;
    }

    /**
     * The variable is named fileExists, but it gets the same OPF second argument as
     * dataAccessError in the BicIbanPlus Exists methods. Don't treat it as a ready-made boolean.
     */
    public jVar FutIbanExclMerge_Exists() {

        jVar fileExists = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "Exists", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE" + sFM + "NO.FATAL.ERROR", fileExists});
            return fileExists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE" + sFM + "NO.FATAL.ERROR", fileExists});

        return fileExists;
    }

    /**
     * This reads the $NAU file with F.READ, with no lock argument. The ReadUNau variant below
     * passes lockAction through.
     */
    public jVar FutIbanExclMerge_ReadNau(Object id, Object dataAccessError) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadNau", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id, returnRecord, returnId, dataAccessError});
            return returnRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id, returnRecord, returnId, dataAccessError});

        return returnRecord;
    }

    public jVar FutIbanExclMerge_WriteNau(Object id, Object record) {

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "WriteNau", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id, record});

        return null;
    }

    public jVar FutIbanExclMerge_DeleteNau(Object id) {

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteNau", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id});

        return null;
    }

    public jVar FutIbanExclMerge_ReadUNau(Object id, Object dataAccessError, Object lockAction) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUNau", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id, returnRecord, returnId, dataAccessError, lockAction});
            return returnRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU", id, returnRecord, returnId, dataAccessError, lockAction});

        return returnRecord;
    }

    public jVar FutIbanExclMerge_ExistsNau() {

        jVar fileExists = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsNau", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU" + sFM + "NO.FATAL.ERROR", fileExists});
            return fileExists;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$NAU" + sFM + "NO.FATAL.ERROR", fileExists});

        return fileExists;
    }

    public jVar FutIbanExclMerge_ReadArc(Object id, Object dataAccessError) {

        jVar returnRecord = jVarFactory.get();
        jVar returnId = jVarFactory.get();

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "ReadArc", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$ARC", id, returnRecord, returnId, dataAccessError});
            return returnRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$ARC", id, returnRecord, returnId, dataAccessError});

        return returnRecord;
    }

    /**
     * The $ARC file gets writes and reads here but no delete or locked read.
     */
    public jVar FutIbanExclMerge_WriteArc(Object id, Object record) {

        id = jVarFactory.get(id);
        
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IN.Config", "TABLE", "WriteArc", "FUT.IBAN.EXCL.MERGE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$ARC", id, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FUT.IBAN.EXCL.MERGE$ARC", id, record});

        return null;
    }

}
