package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for SDB.REQUEST.STATUS and SDB.BOX.NUMBERS.UNAUTH. Each method logs usage
 * under USRETL.SDB and then calls F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF on one
 * fixed file name. The suffix $NAU, $ARC or $HIS selects the variant file. The usage log records
 * only the base table name, so the variant appears only in the operation name. Logging runs before
 * the file call, so an entry is written even when the call then fails.
 */
public class component_USRETL_SDB_9_cl extends jRunTime {

    private final jSession session;

    /**
     * Deletes the record argId from the $NAU file and always returns null.
     */
    public jVar SdbRequestStatus_DeleteNau(Object P_ArgId) {
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Delete
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "DeleteNau","SDB.REQUEST.STATUS");};
        // In unit tests the real routine is replaced by a stub found under the same name,
        // "F.DELETE". The argument array must stay identical in both branches, or tests exercise a
        // different call from production.
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", argId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", argId});
        }
        return null;
    }

    /**
     * Reads one record from the $NAU file with lock arguments. It returns a buffer created for
     * this call, so nothing from an earlier read carries over.
     */
    public jVar SdbRequestStatus_ReadUNau(Object P_ArgId, Object P_LckError, Object P_LckState) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ReadUNau","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            // P_LckError and P_LckState are passed on unchanged, and the local errBuffer is never
            // returned. Read and lock outcomes therefore reach the caller only through those two
            // arguments.
            session.findStub("F.READU").invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        }
        return recBuffer;
    }

    /**
     * Opens the $NAU file and returns the opened file variable in referencedFile, not a true/false
     * flag. Callers test that value to learn whether the file could be opened.
     */
    public jVar SdbRequestStatus_ExistsNau() {
        jVar referencedFile = jVarFactory.get();
        // Log Table usage when application calls Exists
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ExistsNau","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR travel as one argument joined by sFM. OPF gets no
            // separate option argument, so the option has to stay inside this string.
            session.findStub("OPF").invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU"+sFM+"NO.FATAL.ERROR", referencedFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU"+sFM+"NO.FATAL.ERROR", referencedFile});
        }
        return referencedFile;
    }
    

    /**
     * Reads from the $ARC file with no lock state argument. Errors come back only through
     * P_LckError.
     */
    public jVar SdbRequestStatus_ReadArc(Object P_ArgId, Object P_LckError) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);
        //call Read on runtime with argId
        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ReadArc","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId, recBuffer, errBuffer, P_LckError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId, recBuffer, errBuffer, P_LckError});
        }
        return recBuffer;
    }

    /**
     * Writes P_ArgRec under argId into the $ARC file. Only the id is wrapped in a jVar; the record
     * is passed on as given. Always returns null.
     */
    public jVar SdbRequestStatus_WriteArc(Object P_ArgId, Object P_ArgRec) {
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Write
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "WriteArc","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId, P_ArgRec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId, P_ArgRec});
        }
        return null;
    }

    /**
     * Deletes argId from the $ARC file and always returns null.
     */
    public jVar SdbRequestStatus_DeleteArc(Object P_ArgId) {
        jVar argId = jVarFactory.get(P_ArgId);
        // Log Table usage when application calls Delete
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "DeleteArc","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId});
        }
        return null;
    }

    /**
     * Same as SdbRequestStatus_ReadUNau, but on the $ARC file.
     */
    public jVar SdbRequestStatus_ReadUArc(Object P_ArgId, Object P_LckError, Object P_LckState) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ReadUArc","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        }
        return recBuffer;
    }

    /**
     * Same contract as SdbRequestStatus_ExistsNau: returns the opened $ARC file variable.
     */
    public jVar SdbRequestStatus_ExistsArc() {
        jVar referencedFile = jVarFactory.get();
        // Log Table usage when application calls Exists
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ExistsArc","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC"+sFM+"NO.FATAL.ERROR", referencedFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC"+sFM+"NO.FATAL.ERROR", referencedFile});
        }
        return referencedFile;
    }
    
    

    /**
     * Reads from the $HIS file. Errors come back only through P_LckError.
     */
    public jVar SdbRequestStatus_ReadHis(Object P_ArgId, Object P_LckError) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ReadHis","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId, recBuffer, errBuffer, P_LckError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId, recBuffer, errBuffer, P_LckError});
        }
        return recBuffer;
    }

    /**
     * Writes P_ArgRec under argId into the $HIS file and always returns null.
     */
    public jVar SdbRequestStatus_WriteHis(Object P_ArgId, Object P_ArgRec) {
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Write
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "WriteHis","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId, P_ArgRec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId, P_ArgRec});
        }
        return null;
    }

    /**
     * Deletes argId from the $HIS file and always returns null.
     */
    public jVar SdbRequestStatus_DeleteHis(Object P_ArgId) {
        jVar argId = jVarFactory.get(P_ArgId);
        // Log Table usage when application calls Delete
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "DeleteHis","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId});
        }
        return null;
    }

    /**
     * Same as SdbRequestStatus_ReadUNau, but on the $HIS file.
     */
    public jVar SdbRequestStatus_ReadUHis(Object P_ArgId, Object P_LckError, Object P_LckState) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ReadUHis","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        }
        return recBuffer;
    }

    /**
     * Same contract as SdbRequestStatus_ExistsNau: returns the opened $HIS file variable.
     */
    public jVar SdbRequestStatus_ExistsHis() {
        jVar referencedFile = jVarFactory.get();
        // Log Table usage when application calls Exists
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ExistsHis","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS"+sFM+"NO.FATAL.ERROR", referencedFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS"+sFM+"NO.FATAL.ERROR", referencedFile});
        }
        return referencedFile;
    }

    
    
    /**
     * Performs the same read as SdbBoxNumbersUnauth_Read and logs the same operation name, "Read".
     * Usage logs therefore cannot tell these two entry points apart.
     */
    public jVar tableSdbBoxNumbersUnauth(Object P_id, Object P_stdErr) {
        jVar recBuffer=jVarFactory.get();
        jVar errBuffer=jVarFactory.get();
        jVar id=jVarFactory.get(P_id);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "Read", "SDB.BOX.NUMBERS.UNAUTH");};  	
        if (session.isUnitTest()) {
        	session.findStub("F.READ").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", id, recBuffer, errBuffer, P_stdErr});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", id, recBuffer, errBuffer, P_stdErr});
        }

        return recBuffer;
    }

    
    /**
     * Reads argId from the unsuffixed file. Errors come back only through P_stdErr.
     */
    public jVar SdbBoxNumbersUnauth_Read(Object P_ArgId, Object P_stdErr) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "Read", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.READ").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, recBuffer, errBuffer, P_stdErr});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, recBuffer, errBuffer, P_stdErr});
        }
        return recBuffer;
    }

    
    /**
     * Reads through CACHE.READ. Unlike the F.READ wrappers, the caller's P_ErrBuffer is passed
     * directly as the error buffer and no local one is created.
     */
    public jVar SdbBoxNumbersUnauth_CacheRead(Object P_ArgId, Object P_ErrBuffer) {
        jVar recBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "CacheRead", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, recBuffer, P_ErrBuffer});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, recBuffer, P_ErrBuffer});
        }
        return recBuffer;
    }

    /**
     * Writes to the unsuffixed file and logs the operation as plain "Write". Always returns null.
     */
    public jVar SdbBoxNumbersUnauth_Write(Object P_ArgId, Object P_ArgRec) {
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Write
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "Write", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.WRITE").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, P_ArgRec});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, P_ArgRec});
        }
        return null;
    }
    /**
     * Deletes argId from the unsuffixed file and always returns null.
     */
    public jVar SdbBoxNumbersUnauth_Delete(Object P_ArgId) {
        jVar argId = jVarFactory.get(P_ArgId);
        // Log Table usage when application calls Delete
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "Delete", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.DELETE").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId});
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId});
        }
        return null;
    }
    /**
     * Locked read on the unsuffixed file. Lock outcomes reach the caller only through P_LckError
     * and P_LckState.
     */
    public jVar SdbBoxNumbersUnauth_ReadU(Object P_ArgId, Object P_LckError, Object P_LckState) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "ReadU", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.READU").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        }
        return recBuffer;
    }
    /**
     * Returns the opened unsuffixed file variable, with NO.FATAL.ERROR joined to the name as in
     * the other Exists methods.
     */
    public jVar SdbBoxNumbersUnauth_Exists() {
        jVar referencedFile = jVarFactory.get();
        // Log Table usage when application calls Exists
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "Exists", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH"+sFM+"NO.FATAL.ERROR", referencedFile});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH"+sFM+"NO.FATAL.ERROR", referencedFile});
        }
        return referencedFile;
    }
    

    /**
     * Reads from the $NAU file. The log entry keeps the base table name and marks the variant only
     * as "ReadNau".
     */
    public jVar SdbBoxNumbersUnauth_ReadNau(Object P_ArgId, Object P_LckError) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);
        //call Read on runtime with argId
        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "ReadNau", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.READ").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId, recBuffer, errBuffer, P_LckError});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId, recBuffer, errBuffer, P_LckError});
        }
        return recBuffer;
    }

    /**
     * Writes P_ArgRec under argId into the $NAU file and always returns null.
     */
    public jVar SdbBoxNumbersUnauth_WriteNau(Object P_ArgId, Object P_ArgRec) {
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Write
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "WriteNau", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.WRITE").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId, P_ArgRec});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId, P_ArgRec});
        }
        return null;
    }

    /**
     * Deletes argId from the $NAU file and always returns null.
     */
    public jVar SdbBoxNumbersUnauth_DeleteNau(Object P_ArgId) {
        jVar argId = jVarFactory.get(P_ArgId);
        // Log Table usage when application calls Delete
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "DeleteNau", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.DELETE").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId});
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId});
        }
        return null;
    }
    

    /**
     * Locked read on the $NAU file. Lock outcomes reach the caller only through P_LckError and
     * P_LckState.
     */
    public jVar SdbBoxNumbersUnauth_ReadUNau(Object P_ArgId, Object P_LckError, Object P_LckState) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "ReadUNau", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.READU").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        }
        return recBuffer;
    }

    /**
     * Returns the opened $NAU file variable.
     */
    public jVar SdbBoxNumbersUnauth_ExistsNau() {
        jVar referencedFile = jVarFactory.get();
        // Log Table usage when application calls Exists
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "ExistsNau", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU"+sFM+"NO.FATAL.ERROR", referencedFile});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU"+sFM+"NO.FATAL.ERROR", referencedFile});
        }
        return referencedFile;
    }
    
    

    /**
     * Reads from the $ARC file. Errors come back only through P_LckError.
     */
    public jVar SdbBoxNumbersUnauth_ReadArc(Object P_ArgId, Object P_LckError) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);
        //call Read on runtime with argId
        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "ReadArc", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.READ").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$ARC", argId, recBuffer, errBuffer, P_LckError});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$ARC", argId, recBuffer, errBuffer, P_LckError});
        }
        return recBuffer;
    }

    /**
     * Writes P_ArgRec under argId into the $ARC file and always returns null.
     */
    public jVar SdbBoxNumbersUnauth_WriteArc(Object P_ArgId, Object P_ArgRec) {
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Write
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "WriteArc", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.WRITE").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$ARC", argId, P_ArgRec});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$ARC", argId, P_ArgRec});
        }
        return null;
    }

    
}
