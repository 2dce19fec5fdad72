package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table-access wrappers for the archived header records and the archived in-process records:
// read, locked read, existence check, cache read, write and delete. Each one logs its use and
// routes the call to a stub in unit tests or to the live file handler otherwise.
public class component_DE_Archiving_17_cl extends jRunTime {

    /**
     * Every wrapper uses this session three times: for the log check, for the unit-test switch,
     * and to look up the stub or the live routine instance.
     */
    private final jSession session;

/**
 * Locked read of one archived header record. The lock argument and the caller's error holder pass
 * through unchanged. The record comes back only through the fresh holder mDE_I_HEADER_REC, which
 * is handed to the read routine and then returned.
 */
public  jVar IHeaderArc_ReadUArc(Object jTmp0_id, Object jTmp0_Lock, Object jTmp0_Er) {
        // Fresh holders are made on every call, so nothing from an earlier call is carried in.
        // mDE_I_HEADER_ER is passed to the routine but never returned, so the caller sees errors
        // only through jTmp0_Er.
        jVar mDE_I_HEADER_REC = jVarFactory.get();
        jVar mDE_I_HEADER_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        // Usage is logged before the test branch, so stubbed and live calls are both counted. The
        // log names the base table "DE.I.HEADER$ARC" and the operation, not the suffixed file that
        // is actually opened.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "DE.I.HEADER$ARC");
        }

        if (session.isUnitTest()) {
            // The stub is looked up under the same routine name and gets the same argument array,
            // in the same order, as the live call below. Any change to one call must be made to
            // the other, or tests will exercise a different call shape.
            session.findStub(new String [] {"F.READU"}).invoke(new Object [] {"F.DE.I.HEADER$ARC$ARC",mId,mDE_I_HEADER_REC,mDE_I_HEADER_ER,jTmp0_Lock,jTmp0_Er});
            return mDE_I_HEADER_REC;
        }
        
        // This is the same call as the stub branch and is reached only outside unit tests.
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.I.HEADER$ARC$ARC",mId,mDE_I_HEADER_REC,mDE_I_HEADER_ER,jTmp0_Lock,jTmp0_Er});
        return mDE_I_HEADER_REC;

    }

/**
 * Existence check for the archived header file. It opens the file rather than reading a record, so
 * it takes no id, and the caller reads the outcome from the returned error value.
 */
public  jVar IHeaderArc_ExistsArc() {
        jVar mER = jVarFactory.get();


        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "DE.I.HEADER$ARC");
        }

        if (session.isUnitTest()) {
            // The open option travels in the same string as the file name, joined by the field
            // mark sFM, so the name and "NO.FATAL.ERROR" must stay one argument. Whatever the open
            // leaves in mER is what this method returns.
            session.findStub(new String [] {"OPF"}).invoke(new Object [] {"F.DE.I.HEADER$ARC$ARC"+sFM+"NO.FATAL.ERROR",mER});
            return mER;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DE.I.HEADER$ARC$ARC"+sFM+"NO.FATAL.ERROR",mER});
        return mER;

    }

/**
 * Plain read of a header history record. Unlike ReadUHis, it takes no lock argument.
 */
public  jVar IHeaderArc_ReadHis(Object jTmp0_id, Object jTmp0_Er) {
        jVar mDE_I_HEADER_REC = jVarFactory.get();
        jVar mDE_I_HEADER_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "DE.I.HEADER$ARC");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {"F.DE.I.HEADER$ARC$HIS",mId,mDE_I_HEADER_REC,mDE_I_HEADER_ER,jTmp0_Er});
            return mDE_I_HEADER_REC;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.I.HEADER$ARC$HIS",mId,mDE_I_HEADER_REC,mDE_I_HEADER_ER,jTmp0_Er});
        return mDE_I_HEADER_REC;

    }

/**
 * Writes a record under the given id to the header history file. The id is wrapped as a jVar,
 * while the record is passed on as given.
 */
public  jVar IHeaderArc_WriteHis(Object jTmp0_id, Object jTmp0_Rec) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "DE.I.HEADER$ARC");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.WRITE"}).invoke(new Object [] {"F.DE.I.HEADER$ARC$HIS",mId,jTmp0_Rec});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.I.HEADER$ARC$HIS",mId,jTmp0_Rec});
        // Writes and deletes return null in both modes, so the return value never carries an
        // outcome.
        return null;
    }

/**
 * Deletes the header history record with the given id and returns null whether stubbed or live.
 */
public  jVar IHeaderArc_DeleteHis(Object jTmp0_id) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "DE.I.HEADER$ARC");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.DELETE"}).invoke(new Object [] {"F.DE.I.HEADER$ARC$HIS",mId});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DE.I.HEADER$ARC$HIS",mId});
        return null;
    }

/**
 * Locked read from the header history file. The argument order is file, id, record, error holder,
 * lock, then the caller's error.
 */
public  jVar IHeaderArc_ReadUHis(Object jTmp0_id, Object jTmp0_Lock, Object jTmp0_Er) {
        jVar mDE_I_HEADER_REC = jVarFactory.get();
        jVar mDE_I_HEADER_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "DE.I.HEADER$ARC");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READU"}).invoke(new Object [] {"F.DE.I.HEADER$ARC$HIS",mId,mDE_I_HEADER_REC,mDE_I_HEADER_ER,jTmp0_Lock,jTmp0_Er});
            return mDE_I_HEADER_REC;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DE.I.HEADER$ARC$HIS",mId,mDE_I_HEADER_REC,mDE_I_HEADER_ER,jTmp0_Lock,jTmp0_Er});
        return mDE_I_HEADER_REC;
    }

/**
 * Existence check for the header history file. It uses the same name-plus-option single string as
 * ExistsArc.
 */
public  jVar IHeaderArc_ExistsHis() {
        jVar mER = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "DE.I.HEADER$ARC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String [] {"OPF"}).invoke(new Object [] {"F.DE.I.HEADER$ARC$HIS"+sFM+"NO.FATAL.ERROR",mER});
            return mER;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DE.I.HEADER$ARC$HIS"+sFM+"NO.FATAL.ERROR",mER});
        return mER;

    }

/**
 * Makes exactly the same read as ArcDeInProcessed_Read and logs under the same "Read" operation
 * name, so usage logs cannot tell these two entry points apart.
 */
public  jVar tableArcDeInProcessed(Object jTmp0_id, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;

    }

public  jVar ArcDeInProcessed_Read(Object jTmp0_id, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;
    }
/**
 * Cached read of an in-process record. CACHE.READ gets four arguments and no separate error
 * holder, so jTmp0_Er is the only error channel.
 */
public  jVar ArcDeInProcessed_CacheRead(Object jTmp0_id, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "CacheRead", "ARC.DE.IN.PROCESSED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String [] {"CACHE.READ"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
        
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;
    }
/**
 * Writes to the in-process file with no suffix. The $NAU, $ARC and $HIS groups below keep the same
 * shape and differ only in file name and log label.
 */
public  jVar ArcDeInProcessed_Write(Object jTmp0_id, Object jTmp0_Rec) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Write", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.WRITE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED",mId,jTmp0_Rec});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED",mId,jTmp0_Rec});
        return null;
    }
public  jVar ArcDeInProcessed_Delete(Object jTmp0_id) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Delete", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.DELETE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED",mId});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED",mId});
        return null;
    }
/**
 * Locked read of an in-process record. The argument order matches the other ReadU wrappers, so a
 * stub written for one fits all.
 */
public  jVar ArcDeInProcessed_ReadU(Object jTmp0_id, Object jTmp0_Lock, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadU", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READU"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;

    }

/**
 * Opens the unsuffixed in-process file with the no-fatal option and returns the error value the
 * open leaves behind.
 */
public  jVar ArcDeInProcessed_Exists() {
        jVar mER = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Exists", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"OPF"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED"+sFM+"NO.FATAL.ERROR",mER});
            return mER;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED"+sFM+"NO.FATAL.ERROR",mER});
        return mER;

    }

/**
 * The $NAU wrappers target "F.ARC.DE.IN.PROCESSED$NAU". Their log labels add "Nau", while the
 * logged table name stays "ARC.DE.IN.PROCESSED".
 */
public  jVar ArcDeInProcessed_ReadNau(Object jTmp0_id, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadNau", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$NAU",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$NAU",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;

    }

public  jVar ArcDeInProcessed_WriteNau(Object jTmp0_id, Object jTmp0_Rec) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteNau", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.WRITE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$NAU",mId,jTmp0_Rec});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$NAU",mId,jTmp0_Rec});
        return null;
    }

public  jVar ArcDeInProcessed_DeleteNau(Object jTmp0_id) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteNau", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.DELETE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$NAU",mId});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$NAU",mId});
        return null;
    }

public  jVar ArcDeInProcessed_ReadUNau(Object jTmp0_id, Object jTmp0_Lock, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUNau", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READU"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$NAU",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$NAU",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;

    }

public  jVar ArcDeInProcessed_ExistsNau() {
        jVar mER = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsNau", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"OPF"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$NAU"+sFM+"NO.FATAL.ERROR",mER});
            return mER;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$NAU"+sFM+"NO.FATAL.ERROR",mER});
        return mER;

    }
/**
 * The $ARC wrappers target "F.ARC.DE.IN.PROCESSED$ARC", with "Arc" added to each log label.
 */
public  jVar ArcDeInProcessed_ReadArc(Object jTmp0_id, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadArc", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$ARC",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$ARC",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;

    }

public  jVar ArcDeInProcessed_WriteArc(Object jTmp0_id, Object jTmp0_Rec) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteArc", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.WRITE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$ARC",mId,jTmp0_Rec});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$ARC",mId,jTmp0_Rec});
        return null;
    }

public  jVar ArcDeInProcessed_DeleteArc(Object jTmp0_id) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteArc", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.DELETE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$ARC",mId});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$ARC",mId});
        return null;
    }

public  jVar ArcDeInProcessed_ReadUArc(Object jTmp0_id, Object jTmp0_Lock, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READU"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$ARC",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
       
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$ARC",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;

    }

public  jVar ArcDeInProcessed_ExistsArc() {
        jVar mER = jVarFactory.get();


        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"OPF"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$ARC"+sFM+"NO.FATAL.ERROR",mER});
            return mER;
        }
       
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$ARC"+sFM+"NO.FATAL.ERROR",mER});
        return mER;

    }

/**
 * The $HIS wrappers target "F.ARC.DE.IN.PROCESSED$HIS", with "His" added to each log label.
 */
public  jVar ArcDeInProcessed_ReadHis(Object jTmp0_id, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$HIS",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
       
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$HIS",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;
    }

public  jVar ArcDeInProcessed_WriteHis(Object jTmp0_id, Object jTmp0_Rec) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.WRITE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$HIS",mId,jTmp0_Rec});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$HIS",mId,jTmp0_Rec});
        return null;
    }

public  jVar ArcDeInProcessed_DeleteHis(Object jTmp0_id) {
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.DELETE"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$HIS",mId});
            return null;
        }
       
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$HIS",mId});
        return null;
    }

public  jVar ArcDeInProcessed_ReadUHis(Object jTmp0_id, Object jTmp0_Lock, Object jTmp0_Er) {
        jVar mARC_DE_IN_PROCESSED_REC = jVarFactory.get();
        jVar mARC_DE_IN_PROCESSED_ER = jVarFactory.get();
        jVar mId = jVarFactory.get(jTmp0_id);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "ARC.DE.IN.PROCESSED");
        }

        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READU"}).invoke(new Object [] {"F.ARC.DE.IN.PROCESSED$HIS",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
            return mARC_DE_IN_PROCESSED_REC;
        }
       
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ARC.DE.IN.PROCESSED$HIS",mId,mARC_DE_IN_PROCESSED_REC,mARC_DE_IN_PROCESSED_ER,jTmp0_Lock,jTmp0_Er});
        return mARC_DE_IN_PROCESSED_REC;
    }

}
