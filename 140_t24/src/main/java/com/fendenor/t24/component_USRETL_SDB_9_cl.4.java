package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the SDB.BOX.NUMBERS.UNAUTH and SDB.BOX.DETAILS tables and their $NAU, $ARC and
 * $HIS companions. Every method follows one pattern: optional usage log, then one routine call. In
 * unit tests that call goes to a stub; otherwise it goes to the live routine instance for this
 * session.
 */
public class component_USRETL_SDB_9_cl extends jRunTime {

private final jSession session;

    /**
     * Deletes the record keyed by arg0 from F.SDB.BOX.NUMBERS.UNAUTH$ARC. The usage log records
     * the base table name and puts the suffix in the operation name ("DeleteArc"), so every
     * companion file logs under its base table.
     */
    public jVar SdbBoxNumbersUnauth_DeleteArc   ( Object arg0 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        // The log is written only when the session enables it, and before the file call, so an
        // exception from the call still leaves a log entry.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteArc", "SDB.BOX.NUMBERS.UNAUTH");
        // Both branches must pass the same argument array in the same order, so tests exercise the
        // same contract as production. The stub is looked up under the routine's dotted name
        // ("F.DELETE"), and the live class is the same name with dots as underscores.
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.DELETE" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$ARC", var_fileId}) ;
            
            }
        else
            {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$ARC", var_fileId}) ;
            
            }
        // Write and delete accessors always return null, so callers must not use the result.
        return null;
    }

    /**
     * Reads the $ARC record for arg0 with F.READU. arg1 and arg2 are passed through unchanged
     * after the response and error variables.
     */
    public jVar SdbBoxNumbersUnauth_ReadUArc   ( Object arg0, Object arg1, Object arg2 ) {
        // Each call creates a new response holder, so two calls never return the same jVar.
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        // The error variable is filled by the routine but is not returned. A caller can only see
        // the record, or an empty response.
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUArc", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READU" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$ARC", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        else
            {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$ARC", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        // This is the same object that was passed to the routine, so the result is whatever the
        // routine put into it.
        return r_RESPONSE;
    }

    /**
     * Opens the $ARC file rather than reading a record. The result is whatever OPF leaves in
     * cls_result.
     */
    public jVar SdbBoxNumbersUnauth_ExistsArc   (  ) {
        jVar cls_result; cls_result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsArc", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            // The option travels inside the file-name argument. "NO.FATAL.ERROR" must stay joined
            // to the file name by sFM in a single string, not passed as a separate argument.
            session.findStub( new String[] { "OPF" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$ARC" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        else
            {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$ARC" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        return cls_result;
    }

    /**
     * Reads from the $HIS file with F.READ. It has the same argument layout as the $ARC read,
     * minus the second pass-through argument that READU takes.
     */
    public jVar SdbBoxNumbersUnauth_ReadHis   ( Object arg0, Object arg1 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadHis", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READ" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        else
            {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Writes the record arg1 under key arg0 to the $HIS file. The argument order is file, key,
     * record.
     */
    public jVar SdbBoxNumbersUnauth_WriteHis   ( Object arg0, Object arg1 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteHis", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.WRITE" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId, arg1}) ;
            
            }
        else
            {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId, arg1}) ;
            
            }
        return null;
    }

    public jVar SdbBoxNumbersUnauth_DeleteHis   ( Object arg0 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteHis", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.DELETE" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId}) ;
            
            }
        else
            {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId}) ;
            
            }
        return null;
    }

    /**
     * Like ReadUHis... for $HIS: arg1 and arg2 go to F.READU untouched, after the response and
     * error holders.
     */
    public jVar SdbBoxNumbersUnauth_ReadUHis   ( Object arg0, Object arg1, Object arg2 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUHis", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READU" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        else
            {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Opens the $HIS file with the same sFM-joined "NO.FATAL.ERROR" option as the other Exists
     * methods.
     */
    public jVar SdbBoxNumbersUnauth_ExistsHis   (  ) {
        jVar cls_result; cls_result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsHis", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "OPF" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        else
            {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        return cls_result;
    }

    /**
     * Makes the same F.READ call and logs the same "Read" entry as SdbBoxDetails_Read, so usage
     * logs cannot tell the two apart.
     */
    public jVar tableSdbBoxDetails   ( Object arg0, Object arg1 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READ" }).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        else
            {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Reads the live SDB.BOX.DETAILS record for arg0. It has no suffix, unlike the $NAU, $ARC and
     * $HIS variants below.
     */
    public jVar SdbBoxDetails_Read   ( Object arg0, Object arg1 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READ" }).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        else
            {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Goes through CACHE.READ instead of F.READ. No error variable is passed, so the argument
     * array is file, key, response, arg1, and the stub must accept that shorter shape.
     */
    public jVar SdbBoxDetails_CacheRead   ( Object arg0, Object arg1 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "CacheRead", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "CACHE.READ" }).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, arg1}) ;
            
            }
        else
            {
            CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, arg1}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Writes arg1 under key arg0 to the live file. The result is always null.
     */
    public jVar SdbBoxDetails_Write   ( Object arg0, Object arg1 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Write", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.WRITE" }).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, arg1}) ;
            
            }
        else
            {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, arg1}) ;
            
            }
        return null;
    }

    /**
     * Deletes key arg0 from the live file. The only arguments are the file name and the key.
     */
    public jVar SdbBoxDetails_Delete   ( Object arg0 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Delete", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.DELETE" }).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId}) ;
            
            }
        else
            {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId}) ;
            
            }
        return null;
    }

    /**
     * Locking-style read of the live file. arg1 and arg2 follow the response and error holders in
     * that order.
     */
    public jVar SdbBoxDetails_ReadU   ( Object arg0, Object arg1, Object arg2 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadU", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READU" }).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        else
            {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Opens the live file with the "NO.FATAL.ERROR" option joined by sFM.
     */
    public jVar SdbBoxDetails_Exists   (  ) {
        jVar cls_result; cls_result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Exists", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "OPF" }).invoke( new Object[] { "F.SDB.BOX.DETAILS" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        else
            {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        return cls_result;
    }

    /**
     * Reads from the $NAU file. Only the file-name suffix differs from SdbBoxDetails_Read.
     */
    public jVar SdbBoxDetails_ReadNau   ( Object arg0, Object arg1 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadNau", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READ" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        else
            {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Writes arg1 under key arg0 to the $NAU file.
     */
    public jVar SdbBoxDetails_WriteNau   ( Object arg0, Object arg1 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteNau", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.WRITE" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId, arg1}) ;
            
            }
        else
            {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId, arg1}) ;
            
            }
        return null;
    }

    /**
     * Deletes key arg0 from the $NAU file.
     */
    public jVar SdbBoxDetails_DeleteNau   ( Object arg0 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteNau", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.DELETE" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId}) ;
            
            }
        else
            {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId}) ;
            
            }
        return null;
    }

    /**
     * F.READU on the $NAU file, with arg1 and arg2 passed through.
     */
    public jVar SdbBoxDetails_ReadUNau   ( Object arg0, Object arg1, Object arg2 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUNau", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READU" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        else
            {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Opens the $NAU file with the sFM-joined "NO.FATAL.ERROR" option.
     */
    public jVar SdbBoxDetails_ExistsNau   (  ) {
        jVar cls_result; cls_result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsNau", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "OPF" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        else
            {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        return cls_result;
    }

    /**
     * Reads from the $ARC file with F.READ. arg1 is the only pass-through argument.
     */
    public jVar SdbBoxDetails_ReadArc   ( Object arg0, Object arg1 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadArc", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READ" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        else
            {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Writes arg1 under key arg0 to the $ARC file.
     */
    public jVar SdbBoxDetails_WriteArc   ( Object arg0, Object arg1 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteArc", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.WRITE" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId, arg1}) ;
            
            }
        else
            {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId, arg1}) ;
            
            }
        return null;
    }

    /**
     * Deletes key arg0 from the $ARC file.
     */
    public jVar SdbBoxDetails_DeleteArc   ( Object arg0 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteArc", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.DELETE" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId}) ;
            
            }
        else
            {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId}) ;
            
            }
        return null;
    }

    /**
     * F.READU on the $ARC file, with arg1 and arg2 passed through.
     */
    public jVar SdbBoxDetails_ReadUArc   ( Object arg0, Object arg1, Object arg2 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUArc", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READU" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        else
            {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Opens the $ARC file with the sFM-joined "NO.FATAL.ERROR" option.
     */
    public jVar SdbBoxDetails_ExistsArc   (  ) {
        jVar cls_result; cls_result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsArc", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "OPF" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        else
            {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        return cls_result;
    }

    /**
     * Reads from the $HIS file with F.READ. The error holder is dropped, as in the other reads.
     */
    public jVar SdbBoxDetails_ReadHis   ( Object arg0, Object arg1 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadHis", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READ" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$HIS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        else
            {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$HIS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Writes arg1 under key arg0 to the $HIS file. The result is always null.
     */
    public jVar SdbBoxDetails_WriteHis   ( Object arg0, Object arg1 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteHis", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.WRITE" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$HIS", var_fileId, arg1}) ;
            
            }
        else
            {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$HIS", var_fileId, arg1}) ;
            
            }
        return null;
    }

}
