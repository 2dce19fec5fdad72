package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Thin wrappers over the T24 file routines for the IN.EXCLUSION.LIST.CONCAT and
 * IN.BIC.NATCU.CONCAT tables and their $NAU, $ARC and $HIS files. Every method has the same shape:
 * an optional usage log, then one call to either the session stub or the real routine, with the
 * same arguments in both branches.
 */
public class component_IN_Config_14_cl extends jRunTime { 
    
    private final jSession session;

    /**
     * Deletes the key from the $ARC file. The method returns null in every case, so callers get no
     * result or error back from here.
     */
    public jVar ExclusionListConcat_DeleteArc(Object key) {
        jVar recordId = jVarFactory.get(key); //DELETE F.IN.EXCLUSION.LIST.CONCAT$ARC,key
        // The last argument is the table name without the F. prefix or file suffix. The live, $ARC
        // and $HIS variants therefore share one name and differ only in the operation label
        // ("DeleteArc", "DeleteHis").
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteArc", "IN.EXCLUSION.LIST.CONCAT");
        }
        // In unit tests the stub is looked up by the routine's own name ("F.DELETE"), so the stub
        // key and the real class must stay paired. Any change to the argument list has to be made
        // in both branches, or tests and production will diverge.
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.IN.EXCLUSION.LIST.CONCAT$ARC", recordId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$ARC", recordId);
        }
        return null;
    }

    /**
     * READU form on the $ARC file. The error and retry arguments are handed straight to the
     * routine, which reports through them. This method never inspects either one.
     */
    public jVar ExclusionListConcat_ReadUArc(Object key, Object error, Object retry) {
        // Starts empty and is filled by the called routine. On a missing key it comes back however
        // the routine leaves it, so callers should look at error rather than at the returned
        // value.
        jVar record = jVarFactory.get(); //READU record FROM F.IN.EXCLUSION.LIST.CONCAT$ARC,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadUArc", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.IN.EXCLUSION.LIST.CONCAT$ARC", recordId, record, fileVar, error, retry);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$ARC", recordId, record, fileVar, error, retry);
        }
        // The same jVar that was passed to the routine is returned, so its contents are whatever
        // the routine wrote into it.
        return record;
    }

    /**
     * TABLE ExclusionListConcat@ARC.
     */
    public jVar ExclusionListConcat_ExistsArc() {
        // Exists opens the file rather than reading a record. The option travels in the same
        // string as the file name, joined by the field mark, e.g. "F.IN.EXCLUSION.LIST.CONCAT$ARC"
        // + FM + "NO.FATAL.ERROR". The filled file variable is returned, and what it holds when
        // the open fails is decided by OPF.
        jVar fileVar = jVarFactory.get(); //OPF F.IN.EXCLUSION.LIST.CONCAT$ARC:@FM:NO.FATAL.ERROR fileVar
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ExistsArc", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.IN.EXCLUSION.LIST.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
        }
        return fileVar;
    }

    /**
     * TABLE ExclusionListConcat@HIS.
     */
    public jVar ExclusionListConcat_ReadHis(Object key, Object error) {
        // Plain READ on the $HIS file, with no retry argument. This is the non-locking counterpart
        // of ExclusionListConcat_ReadUHis.
        jVar record = jVarFactory.get(); //READ record FROM F.IN.EXCLUSION.LIST.CONCAT$HIS,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadHis", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId, record, fileVar, error);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId, record, fileVar, error);
        }
        return record;
    }

    /**
     * TABLE ExclusionListConcat@HIS.
     */
    public jVar ExclusionListConcat_WriteHis(Object key, Object record) {
        // The record is passed on as received; only the key is wrapped through jVarFactory.
        // Returns null whatever the routine does.
        jVar recordId = jVarFactory.get(key); //WRITE record ON F.IN.EXCLUSION.LIST.CONCAT$HIS,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteHis", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId, record);
        }
        return null;
    }

    /**
     * TABLE ExclusionListConcat@HIS.
     */
    public jVar ExclusionListConcat_DeleteHis(Object key) {
        jVar recordId = jVarFactory.get(key); //DELETE F.IN.EXCLUSION.LIST.CONCAT$HIS,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteHis", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId);
        }
        return null;
    }

    /**
     * TABLE ExclusionListConcat@HIS.
     */
    public jVar ExclusionListConcat_ReadUHis(Object key, Object error, Object retry) {
        // Locking read on the $HIS file. It takes the same five-argument form as the other READU
        // wrappers, so the F.READU stub must accept key, record, file variable, error and retry in
        // that order.
        jVar record = jVarFactory.get(); //READU record FROM F.IN.EXCLUSION.LIST.CONCAT$HIS,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadUHis", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId, record, fileVar, error, retry);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS", recordId, record, fileVar, error, retry);
        }
        return record;
    }

    /**
     * TABLE ExclusionListConcat@HIS.
     */
    public jVar ExclusionListConcat_ExistsHis() {
        // Same open-with-option pattern as ExclusionListConcat_ExistsArc, against the $HIS file.
        jVar fileVar = jVarFactory.get(); //OPF F.IN.EXCLUSION.LIST.CONCAT$HIS:@FM:NO.FATAL.ERROR fileVar
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ExistsHis", "IN.EXCLUSION.LIST.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS"+sFM+"NO.FATAL.ERROR", fileVar);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.IN.EXCLUSION.LIST.CONCAT$HIS"+sFM+"NO.FATAL.ERROR", fileVar);
        }
        return fileVar;
    }

    /**
     * TABLE IN.BIC.NATCU.CONCAT
     * BIC / NAT - CUSTOMER CONCAT FILE
     */
    public jVar tableBicNatCuConcat(Object key, Object error) {
        // Performs the same read as BicNatCuConcat_Read and logs under the same "Read" label.
        // Usage counts for the two entry points are therefore combined and cannot be told apart in
        // the log.
        jVar record = jVarFactory.get(); //READ record FROM F.IN.BIC.NATCU.CONCAT,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, fileVar, error);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, fileVar, error);
        }
        return record;
    }

    public jVar BicNatCuConcat_Read(Object key, Object error) {
        jVar record = jVarFactory.get(); //READ record FROM F.IN.BIC.NATCU.CONCAT,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, fileVar, error);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, fileVar, error);
        }
        return record;
    }

    public jVar BicNatCuConcat_CacheRead(Object key, Object error) {
        // CACHE.READ takes no file variable, so this call has one argument fewer than F.READ. The
        // CACHE.READ stub has to accept the four-argument form: file name, key, record and error.
        jVar record = jVarFactory.get(); //CACHE.READ F.IN.BIC.NATCU.CONCAT,key
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "CacheRead", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, error);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, error);
        }
        return record;
    }

    /**
     * Writes to the live file. The record argument is forwarded without conversion, and the method
     * always returns null.
     */
    public jVar BicNatCuConcat_Write(Object key, Object record) {
        jVar recordId = jVarFactory.get(key); //WRITE record ON F.IN.BIC.NATCU.CONCAT,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Write", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.IN.BIC.NATCU.CONCAT", recordId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT", recordId, record);
        }
        return null;
    }

    /**
     * Deletes from the live file. No result is returned, so whether the key existed is not visible
     * to the caller.
     */
    public jVar BicNatCuConcat_Delete(Object key) {
        jVar recordId = jVarFactory.get(key); //DELETE F.IN.BIC.NATCU.CONCAT,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Delete", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.IN.BIC.NATCU.CONCAT", recordId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT", recordId);
        }
        return null;
    }

    /**
     * Locking read on the live file. The log label "ReadU" is distinct from "Read", so locking and
     * plain reads are counted separately.
     */
    public jVar BicNatCuConcat_ReadU(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get(); //READU record FROM F.IN.BIC.NATCU.CONCAT,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadU", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, fileVar, error, retry);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT", recordId, record, fileVar, error, retry);
        }
        return record;
    }

    /**
     * Opens the live file with the no-fatal-error option. The string sent is the file name, a
     * field mark, then "NO.FATAL.ERROR".
     */
    public jVar BicNatCuConcat_Exists() {
        jVar fileVar = jVarFactory.get(); //OPF F.IN.BIC.NATCU.CONCAT:@FM:NO.FATAL.ERROR fileVar
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "Exists", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.IN.BIC.NATCU.CONCAT"+sFM+"NO.FATAL.ERROR", fileVar);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT"+sFM+"NO.FATAL.ERROR", fileVar);
        }
        return fileVar;
    }

    /**
     * The $NAU methods mirror the live-file ones. Only the file name string differs, and the log
     * label gains the suffix (for example "ReadNau").
     */
    public jVar BicNatCuConcat_ReadNau(Object key, Object error) {
        jVar record = jVarFactory.get(); //READ record FROM F.IN.BIC.NATCU.CONCAT$NAU,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadNau", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId, record, fileVar, error);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId, record, fileVar, error);
        }
        return record;
    }

    public jVar BicNatCuConcat_WriteNau(Object key, Object record) {
        jVar recordId = jVarFactory.get(key); //WRITE record ON F.IN.BIC.NATCU.CONCAT$NAU,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteNau", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId, record);
        }
        return null;
    }

    public jVar BicNatCuConcat_DeleteNau(Object key) {
        jVar recordId = jVarFactory.get(key); //DELETE F.IN.BIC.NATCU.CONCAT$NAU,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteNau", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId);
        }
        return null;
    }

    /**
     * READU on the $NAU file. The error and retry arguments pass through unchanged.
     */
    public jVar BicNatCuConcat_ReadUNau(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get(); //READU record FROM F.IN.BIC.NATCU.CONCAT$NAU,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadUNau", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId, record, fileVar, error, retry);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$NAU", recordId, record, fileVar, error, retry);
        }
        return record;
    }

    public jVar BicNatCuConcat_ExistsNau() {
        jVar fileVar = jVarFactory.get(); //OPF F.IN.BIC.NATCU.CONCAT$NAU:@FM:NO.FATAL.ERROR fileVar
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ExistsNau", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.IN.BIC.NATCU.CONCAT$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
        }
        return fileVar;
    }

    /**
     * The $ARC group repeats the same six operations. The file name literal appears twice in each
     * method, once per branch, so both must be edited together.
     */
    public jVar BicNatCuConcat_ReadArc(Object key, Object error) {
        jVar record = jVarFactory.get(); //READ record FROM F.IN.BIC.NATCU.CONCAT$ARC,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadArc", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId, record, fileVar, error);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId, record, fileVar, error);
        }
        return record;
    }

    public jVar BicNatCuConcat_WriteArc(Object key, Object record) {
        jVar recordId = jVarFactory.get(key); //WRITE record ON F.IN.BIC.NATCU.CONCAT$ARC,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteArc", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId, record);
        }
        return null;
    }

    public jVar BicNatCuConcat_DeleteArc(Object key) {
        jVar recordId = jVarFactory.get(key); //DELETE F.IN.BIC.NATCU.CONCAT$ARC,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "DeleteArc", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId);
        }
        return null;
    }

    public jVar BicNatCuConcat_ReadUArc(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get(); //READU record FROM F.IN.BIC.NATCU.CONCAT$ARC,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadUArc", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId, record, fileVar, error, retry);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$ARC", recordId, record, fileVar, error, retry);
        }
        return record;
    }

    public jVar BicNatCuConcat_ExistsArc() {
        jVar fileVar = jVarFactory.get(); //OPF F.IN.BIC.NATCU.CONCAT$ARC:@FM:NO.FATAL.ERROR fileVar
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ExistsArc", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.IN.BIC.NATCU.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
        }
        return fileVar;
    }

    /**
     * The $HIS group for this table has read and write only here. Callers needing other operations
     * on this file go through the routines directly.
     */
    public jVar BicNatCuConcat_ReadHis(Object key, Object error) {
        jVar record = jVarFactory.get(); //READ record FROM F.IN.BIC.NATCU.CONCAT$HIS,key
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "ReadHis", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.IN.BIC.NATCU.CONCAT$HIS", recordId, record, fileVar, error);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$HIS", recordId, record, fileVar, error);
        }
        return record;
    }

    public jVar BicNatCuConcat_WriteHis(Object key, Object record) {
        jVar recordId = jVarFactory.get(key); //WRITE record ON F.IN.BIC.NATCU.CONCAT$HIS,key
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "IN.Config", "TABLE", "WriteHis", "IN.BIC.NATCU.CONCAT");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.IN.BIC.NATCU.CONCAT$HIS", recordId, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.IN.BIC.NATCU.CONCAT$HIS", recordId, record);
        }
        return null;
    }

}
