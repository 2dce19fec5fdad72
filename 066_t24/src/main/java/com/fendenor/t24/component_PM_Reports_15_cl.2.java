package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for DF.VW.PM.GAP and DF.VW.PM.CAS. Every method has one shape: wrap the key, log
 * usage, then call either the session's stub or the live routine with identical arguments. The
 * suffix on the file name ($ARC, $HIS, $NAU) picks the file the call touches. The bare name is
 * used only by the plain Read, CacheRead, Write, Delete, ReadU and Exists methods of DF.VW.PM.CAS.
 */
public class component_PM_Reports_15_cl extends jRunTime {
    private final jSession session;

//    ***********************************************************************
//    TABLE DF.VW.PM.GAP
//    ***********************************************************************
    
    
    public jVar DfVwPmGap_DeleteArc(Object pInArg) {
    	// Only the key is wrapped by jVarFactory; each call builds its own jVars, so nothing
    	// carries over between calls.
    	jVar key = jVarFactory.get(pInArg);
       // Usage is logged before the unit-test check, so stubbed runs are counted as well as live
       // ones.
       if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "DeleteArc", "DF.VW.PM.GAP");
        }
        // The stub is found by the routine's name and gets the same arguments in the same order as
        // the live call below. Change both together or tests no longer exercise the same call.
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DF.VW.PM.GAP$ARC", key);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$ARC", key);
        // Delete returns null in both branches, so callers get no result to check.
        return null;
    }


    /**
     * Options and pLockingError are passed on to F.READU as received. The local eror is filled by
     * the call but only the record is returned.
     */
    public jVar DfVwPmGap_ReadUArc(Object pInArg, Object pOptions, Object pLockingError) {
        jVar rec = jVarFactory.get();
        jVar eror = jVarFactory.get();
        jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadUArc", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DF.VW.PM.GAP$ARC", key, rec, eror, pOptions, pLockingError);
            return rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$ARC", key, rec, eror, pOptions, pLockingError);
        return rec;
    }


    /**
     * Takes no key. OPF gets the file name and "NO.FATAL.ERROR" joined by sFM into one argument,
     * and whatever OPF leaves in rec is returned.
     */
    public jVar DfVwPmGap_ExistsArc() {
        jVar rec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ExistsArc", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            // The option travels inside the same string as the file name. It has to stay after
            // sFM, in this single argument, for the stub and the live call alike.
            session.findStub("OPF").invoke("F.DF.VW.PM.GAP$ARC" + sFM + "NO.FATAL.ERROR", rec);
            return rec;
        }
        OPF_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$ARC" + sFM + "NO.FATAL.ERROR", rec);
        return rec;
    }


    /**
     * Reads the $HIS file. Only the record goes back to the caller; the error value stays local to
     * this call.
     */
    public jVar DfVwPmGap_ReadHis(Object pInArg, Object pOptions) {
        jVar rec = jVarFactory.get();
        jVar eror = jVarFactory.get();
        jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadHis", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DF.VW.PM.GAP$HIS", key, rec, eror, pOptions);
            return rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$HIS", key, rec, eror, pOptions);
        return rec;
    }


    /**
     * pInArg2 is handed to F.WRITE as received, without wrapping, while the key goes through
     * jVarFactory. Always returns null.
     */
    public jVar DfVwPmGap_WriteHis(Object pInArg, Object pInArg2) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "WriteHis", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DF.VW.PM.GAP$HIS", key, pInArg2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$HIS", key, pInArg2);
        return null;
    }


    public jVar DfVwPmGap_DeleteHis(Object pInArg) {
        jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "DeleteHis", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DF.VW.PM.GAP$HIS", key);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$HIS", key);
        return null;
    }


    public jVar DfVwPmGap_ReadUHis(Object pInArg, Object pOptions, Object pLockingError) {
        jVar rec = jVarFactory.get();
        jVar eror = jVarFactory.get();
        jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadUHis", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DF.VW.PM.GAP$HIS", key, rec, eror, pOptions, pLockingError);
            return rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$HIS", key, rec, eror, pOptions, pLockingError);
        return rec;
    }


    public jVar DfVwPmGap_ExistsHis() {
        jVar rec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ExistsHis", "DF.VW.PM.GAP");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DF.VW.PM.GAP$HIS" + sFM + "NO.FATAL.ERROR", rec);
            return rec;
        }
        OPF_cl.INSTANCE(session).invoke("F.DF.VW.PM.GAP$HIS" + sFM + "NO.FATAL.ERROR", rec);
        return rec;
    }








//    ***********************************************************************
//    TABLE DF.VW.PM.CAS
//    ***********************************************************************
    public jVar tableDfVwPmCas(Object key, Object selection) {
    	// Logs under the same "Read" label as DfVwPmCas_Read and makes the same F.READ call on the
    	// same file. Usage figures for the two entry points are therefore merged, and selection
    	// fills the slot pOptions fills there.
    	jVar record = jVarFactory.get();
    	jVar error = jVarFactory.get();
    	jVar keyObj = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "Read", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DF.VW.PM.CAS", keyObj, record, error, selection);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS", keyObj, record, error, selection);
        return record;
    }

    public jVar DfVwPmCas_Read(Object pInArg, Object pOptions) {
    	jVar record = jVarFactory.get();
    	jVar error = jVarFactory.get();
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "Read", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DF.VW.PM.CAS", key, record, error, pOptions);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS", key, record, error, pOptions);
        return record;
    }


    /**
     * CACHE.READ takes no error argument, unlike F.READ, so only key, record and options are
     * passed and no error value exists here.
     */
    public jVar DfVwPmCas_CacheRead(Object pInArg, Object pOptions) {
    	jVar record = jVarFactory.get();
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "CacheRead", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.DF.VW.PM.CAS", key, record, pOptions);
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS", key, record, pOptions);
        return record;
    }


    /**
     * Writes to the bare DF.VW.PM.CAS file; WriteNau, WriteArc and WriteHis differ only in the
     * suffix.
     */
    public jVar DfVwPmCas_Write(Object pInArg, Object pInArg2) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "Write", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DF.VW.PM.CAS", key, pInArg2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS", key, pInArg2);
        return null;
    }


    public jVar DfVwPmCas_Delete(Object pInArg) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "Delete", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DF.VW.PM.CAS", key);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS", key);
        return null;
    }


    /**
     * pLockingError is passed through untouched for F.READU to use. The record is returned
     * whatever the routine reports in eror.
     */
    public jVar DfVwPmCas_ReadU(Object pInArg, Object pOptions, Object pLockingError) {
    	jVar record = jVarFactory.get();
    	jVar eror = jVarFactory.get();
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadU", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DF.VW.PM.CAS", key, record, eror, pOptions, pLockingError);
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS", key, record, eror, pOptions, pLockingError);
        return record;
    }


    /**
     * Checks the bare DF.VW.PM.CAS file. ExistsNau and ExistsArc differ only in the suffix inside
     * the joined string.
     */
    public jVar DfVwPmCas_Exists() {
    	jVar record = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "Exists", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DF.VW.PM.CAS" + sFM + "NO.FATAL.ERROR", record);
            return record;
        }
        OPF_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS" + sFM + "NO.FATAL.ERROR", record);
        return record;
    }


    public jVar DfVwPmCas_ReadNau(Object pInArg, Object pOptions) {
    	jVar record = jVarFactory.get();
    	jVar eror = jVarFactory.get();
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadNau", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DF.VW.PM.CAS$NAU", key, record, eror, pOptions);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$NAU", key, record, eror, pOptions);
        return record;
    }


    public jVar DfVwPmCas_WriteNau(Object pInArg, Object pInArg2) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "WriteNau", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DF.VW.PM.CAS$NAU", key, pInArg2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$NAU", key, pInArg2);
        return null;
    }


    public jVar DfVwPmCas_DeleteNau(Object pInArg) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "DeleteNau", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DF.VW.PM.CAS$NAU", key);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$NAU", key);
        return null;
    }


    /**
     * Same call as DfVwPmCas_ReadU, made against the $NAU file.
     */
    public jVar DfVwPmCas_ReadUNau(Object pInArg, Object pOptions, Object pLockingError) {
        jVar rec = jVarFactory.get();
        jVar eror = jVarFactory.get();
        jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadUNau", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DF.VW.PM.CAS$NAU", key, rec, eror, pOptions, pLockingError);
            return rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$NAU", key, rec, eror, pOptions, pLockingError);
        return rec;
    }


    public jVar DfVwPmCas_ExistsNau() {
        jVar rec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ExistsNau", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DF.VW.PM.CAS$NAU" + sFM + "NO.FATAL.ERROR", rec);
            return rec;
        }
        OPF_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$NAU" + sFM + "NO.FATAL.ERROR", rec);
        return rec;
    }


    public jVar DfVwPmCas_ReadArc(Object pInArg, Object pOptions) {
    	jVar record = jVarFactory.get();
    	jVar eror = jVarFactory.get();
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadArc", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DF.VW.PM.CAS$ARC", key, record, eror, pOptions);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$ARC", key, record, eror, pOptions);
        return record;
    }


    public jVar DfVwPmCas_WriteArc(Object pInArg, Object pInArg2) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "WriteArc", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DF.VW.PM.CAS$ARC", key, pInArg2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$ARC", key, pInArg2);
        return null;
    }


    public jVar DfVwPmCas_DeleteArc(Object pInArg) {
        jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "DeleteArc", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DF.VW.PM.CAS$ARC", key);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$ARC", key);
        return null;
    }


    /**
     * Same call as DfVwPmCas_ReadU, made against the $ARC file.
     */
    public jVar DfVwPmCas_ReadUArc(Object pInArg, Object pOptions, Object pLockingError) {
        jVar rec = jVarFactory.get();
        jVar eror = jVarFactory.get();
        jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadUArc", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.DF.VW.PM.CAS$ARC", key, rec, eror, pOptions, pLockingError);
            return rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$ARC", key, rec, eror, pOptions, pLockingError);
        return rec;
    }


    public jVar DfVwPmCas_ExistsArc() {
        jVar rec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ExistsArc", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.DF.VW.PM.CAS$ARC" + sFM + "NO.FATAL.ERROR", rec);
            return rec;
        }
        OPF_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$ARC" + sFM + "NO.FATAL.ERROR", rec);
        return rec;
    }


    public jVar DfVwPmCas_ReadHis(Object pInArg, Object pOptions) {
    	jVar record = jVarFactory.get();
    	jVar eror = jVarFactory.get();
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "ReadHis", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.DF.VW.PM.CAS$HIS", key, record, eror, pOptions);
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$HIS", key, record, eror, pOptions);
        return record;
    }


    public jVar DfVwPmCas_WriteHis(Object pInArg, Object pInArg2) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "WriteHis", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.DF.VW.PM.CAS$HIS", key, pInArg2);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$HIS", key, pInArg2);
        return null;
    }


    /**
     * Returns null in both branches, like every delete and write here.
     */
    public jVar DfVwPmCas_DeleteHis(Object pInArg) {
    	jVar key = jVarFactory.get(pInArg);
        if (jRunTime.logComponentUsageEnabled(session)){ 
    		jRunTime.logComponentUsage(session, "PM.Reports", "TABLE", "DeleteHis", "DF.VW.PM.CAS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.DF.VW.PM.CAS$HIS", key);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.DF.VW.PM.CAS$HIS", key);
        return null;
    }
}
