package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * EB.Constraints component: accessors for the EB.GC common variables and the
 * table operations on the EB.GC.GLOBAL file.
 */
public class component_EB_Constraints_19_cl extends jRunTime {
    private final jSession session;

    /**
     * Each pointer stays null until its first use, then is reused for the life of this object.
     * Getters and setters call the matching initPtr method when they find null.
     */
    private jVar _F_EB_GC_DIAGNOSTIC = null;
    private jVar _FN_EB_GC_ACTIVE = null;
    private jVar _FN_EB_GC_CONSTRAINTS = null;
    private jVar _F_EB_GC_ACTIVE = null;
    /**
     * Returns a copy of common variable <em>F.EB.GC.DIAGNOSTIC</em>
     */
    public jVar getFEbGcDiagnostic() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "getFEbGcDiagnostic", "EB.GC.DIAGNOSTIC.COMMON");
        if (_F_EB_GC_DIAGNOSTIC == null)
            initPtrFEbGcDiagnostic();
        // Returns a clone, so changing the result leaves the common untouched. Use
        // setFEbGcDiagnostic to change the common itself.
        return (jVar) _F_EB_GC_DIAGNOSTIC.clone();
    }

    /**
     * Sets common variable <em>F.EB.GC.DIAGNOSTIC</em>
     */
    public jVar setFEbGcDiagnostic(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "COMMON", "setFEbGcDiagnostic", "EB.GC.DIAGNOSTIC.COMMON");
        if (_F_EB_GC_DIAGNOSTIC == null)
            initPtrFEbGcDiagnostic();
        // Writes into the shared common slot in place, so every holder of this pointer in the
        // session sees the new value. The method always returns null.
        _F_EB_GC_DIAGNOSTIC.set(arg, null);
        return null;
    }

    /**
     * Initialise common variable <em>FN.EB.GC.ACTIVE</em> of common <em>EB.GC.ACTIVE.COB.COMMON</em>
     */
    public jVar initPtrFnEbGcActive() {
        // The common is fetched from the session only once per object. Later calls return the same
        // pointer, so the getter and setter on this object work on one slot.
        if (_FN_EB_GC_ACTIVE == null) {
            _FN_EB_GC_ACTIVE = session.getCommonNamed("EB.GC.ACTIVE.COB.COMMON",1,"FN.EB.GC.ACTIVE");
            if (_FN_EB_GC_ACTIVE.getNeedCommonInit())
                ;
            _FN_EB_GC_ACTIVE.setNeedCommonInit(false);
        }
        return _FN_EB_GC_ACTIVE;
    }

    /**
     * Returns a copy of common variable <em>FN.EB.GC.ACTIVE</em>
     */
    public jVar getFnEbGcActive() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "getFnEbGcActive", "EB.GC.ACTIVE.COB.COMMON");
        if (_FN_EB_GC_ACTIVE == null)
            initPtrFnEbGcActive();
        // The clone is taken after the lazy fetch, so the first call sees the session's current
        // value.
        return (jVar) _FN_EB_GC_ACTIVE.clone();
    }

    /**
     * Sets common variable <em>FN.EB.GC.ACTIVE</em>
     */
    public jVar setFnEbGcActive(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "COMMON", "setFnEbGcActive", "EB.GC.ACTIVE.COB.COMMON");
        if (_FN_EB_GC_ACTIVE == null)
            initPtrFnEbGcActive();
        // Changes the session common directly. A clone obtained earlier from getFnEbGcActive does
        // not follow this change.
        _FN_EB_GC_ACTIVE.set(arg, null);
        return null;
    }

    /**
     * Initialise common variable <em>FN.EB.GC.CONSTRAINTS</em> of common <em>I_EB.GC.CONSTRAINTS.COB.COMMON</em>
     */
    public jVar initPtrFnEbGcConstraints() {
        if (_FN_EB_GC_CONSTRAINTS == null) {
            _FN_EB_GC_CONSTRAINTS = session.getCommonNamed("I_EB.GC.CONSTRAINTS.COB.COMMON",3,"FN.EB.GC.CONSTRAINTS");
            if (_FN_EB_GC_CONSTRAINTS.getNeedCommonInit())
                ;
            _FN_EB_GC_CONSTRAINTS.setNeedCommonInit(false);
        }
        return _FN_EB_GC_CONSTRAINTS;
    }

    /**
     * Returns a copy of common variable <em>FN.EB.GC.CONSTRAINTS</em>
     */
    public jVar getFnEbGcConstraints() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "getFnEbGcConstraints", "I_EB.GC.CONSTRAINTS.COB.COMMON");
        if (_FN_EB_GC_CONSTRAINTS == null)
            initPtrFnEbGcConstraints();
        return (jVar) _FN_EB_GC_CONSTRAINTS.clone();
    }

    /**
     * Sets common variable <em>FN.EB.GC.CONSTRAINTS</em>
     */
    public jVar setFnEbGcConstraints(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "COMMON", "setFnEbGcConstraints", "I_EB.GC.CONSTRAINTS.COB.COMMON");
        if (_FN_EB_GC_CONSTRAINTS == null)
            initPtrFnEbGcConstraints();
        _FN_EB_GC_CONSTRAINTS.set(arg, null);
        return null;
    }

    /**
     * Initialise common variable <em>F.EB.GC.ACTIVE</em> of common <em>EB.GC.ACTIVE.COB.COMMON</em>
     */
    public jVar initPtrFEbGcActive() {
        if (_F_EB_GC_ACTIVE == null) {
            // Uses the same common name as FN.EB.GC.ACTIVE but a different position and variable
            // name, so the two are fetched and cached separately.
            _F_EB_GC_ACTIVE = session.getCommonNamed("EB.GC.ACTIVE.COB.COMMON",2,"F.EB.GC.ACTIVE");
            if (_F_EB_GC_ACTIVE.getNeedCommonInit())
                ;
            _F_EB_GC_ACTIVE.setNeedCommonInit(false);
        }
        return _F_EB_GC_ACTIVE;
    }

    /**
     * Returns a copy of common variable <em>F.EB.GC.ACTIVE</em>
     */
    public jVar getFEbGcActive() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "getFEbGcActive", "EB.GC.ACTIVE.COB.COMMON");
        if (_F_EB_GC_ACTIVE == null)
            initPtrFEbGcActive();
        return (jVar) _F_EB_GC_ACTIVE.clone();
    }

    /**
     * Sets common variable <em>F.EB.GC.ACTIVE</em>
     */
    public jVar setFEbGcActive(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "COMMON", "setFEbGcActive", "EB.GC.ACTIVE.COB.COMMON");
        if (_F_EB_GC_ACTIVE == null)
            initPtrFEbGcActive();
        _F_EB_GC_ACTIVE.set(arg, null);
        return null;
    }

    /**
     * Reads a record from F.EB.GC.GLOBAL
     */
    public jVar tableGcGlobal(Object arg1, Object arg2) {
        // tableGcGlobal and GcGlobal_Read do the same thing and both log the operation as "Read",
        // so usage logs cannot tell them apart. Keep the two in step when either changes.
        jVar record = jVarFactory.get();
        // record and error are new on every call and are filled by the read routine. error is
        // never returned, so a caller sees only the record and must judge a failed read from it.
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            // Under unit test, the stub registered for F.READ gets the same argument array the
            // real routine would get. The early return keeps the real read from running.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, error, arg2 });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, error, arg2 });

        return record;
    }

    /**
     * Reads a record from F.EB.GC.GLOBAL
     */
    public jVar GcGlobal_Read(Object arg1, Object arg2) {
        // Same as tableGcGlobal. arg2 is passed through unchanged as the fifth argument of F.READ.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, error, arg2 });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, error, arg2 });

        return record;
    }

    /**
     * Reads a record from F.EB.GC.GLOBAL through the cache
     */
    public jVar GcGlobal_CacheRead(Object arg1, Object arg2) {
        // Unlike GcGlobal_Read, this passes four arguments. A stub for CACHE.READ must expect that
        // shape.
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "CacheRead", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            // CACHE.READ gets no error variable, so a failed lookup shows only through the
            // returned record.
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, arg2 });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, arg2 });

        return record;
    }

    /**
     * Writes a record to F.EB.GC.GLOBAL
     */
    public jVar GcGlobal_Write(Object arg1, Object arg2) {
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Write", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            // Write returns null on both paths. Nothing from the routine is passed back to the
            // caller.
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, arg2 });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, arg2 });

        return null;
    }

    /**
     * Deletes a record from F.EB.GC.GLOBAL
     */
    public jVar GcGlobal_Delete(Object arg1) {
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Delete", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            // Delete returns null on both paths. Only the record id is passed, with no record or
            // error variable.
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId });

        return null;
    }

    /**
     * Reads and locks a record from F.EB.GC.GLOBAL
     */
    public jVar GcGlobal_ReadU(Object arg1, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadU", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            // arg2 and arg3 go straight through as the fifth and sixth arguments of F.READU, after
            // the error variable.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, error, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, error, arg2, arg3 });

        return record;
    }

    /**
     * Opens F.EB.GC.GLOBAL without a fatal error if it is missing
     */
    public jVar GcGlobal_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Exists", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            // The open option travels in the same string as the file name, joined by sFM, so the
            // routine gets one argument carrying both. fileVar is filled by the open and returned
            // as is.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.GC.GLOBAL" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        // fileVar is new on every call, so each call opens the file again rather than reusing an
        // earlier handle.
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL" + sFM + "NO.FATAL.ERROR", fileVar });

        return fileVar;
    }

    /**
     * Reads a record from F.EB.GC.GLOBAL$NAU
     */
    public jVar GcGlobal_ReadNau(Object arg1, Object arg2) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadNau", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            // Only the file name differs from GcGlobal_Read. The same F.READ stub answers for
            // every variant, so a stub must check the file name to tell them apart.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId, record, error, arg2 });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId, record, error, arg2 });

        return record;
    }

    /**
     * Writes a record to F.EB.GC.GLOBAL$NAU
     */
    public jVar GcGlobal_WriteNau(Object arg1, Object arg2) {
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteNau", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            // The same F.WRITE stub serves every variant of this file, told apart only by the file
            // name in the first argument.
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId, arg2 });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId, arg2 });

        return null;
    }

    /**
     * Deletes a record from F.EB.GC.GLOBAL$NAU
     */
    public jVar GcGlobal_DeleteNau(Object arg1) {
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteNau", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId });

        return null;
    }

    /**
     * Reads and locks a record from F.EB.GC.GLOBAL$NAU
     */
    public jVar GcGlobal_ReadUNau(Object arg1, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUNau", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            // The argument order matches GcGlobal_ReadU: file name, id, record, error, then arg2
            // and arg3.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId, record, error, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId, record, error, arg2, arg3 });

        return record;
    }

    /**
     * Opens F.EB.GC.GLOBAL$NAU without a fatal error if it is missing
     */
    public jVar GcGlobal_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsNau", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            // The option is joined to "F.EB.GC.GLOBAL$NAU" with sFM here, the same way as in
            // GcGlobal_Exists.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU" + sFM + "NO.FATAL.ERROR", fileVar });

        return fileVar;
    }

    /**
     * Reads a record from F.EB.GC.GLOBAL$ARC
     */
    public jVar GcGlobal_ReadArc(Object arg1, Object arg2) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadArc", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            // The record comes back unchanged from F.READ, so the caller gets whatever the routine
            // left in it.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId, record, error, arg2 });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId, record, error, arg2 });

        return record;
    }

    /**
     * Writes a record to F.EB.GC.GLOBAL$ARC
     */
    public jVar GcGlobal_WriteArc(Object arg1, Object arg2) {
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteArc", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId, arg2 });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId, arg2 });

        return null;
    }

    /**
     * Deletes a record from F.EB.GC.GLOBAL$ARC
     */
    public jVar GcGlobal_DeleteArc(Object arg1) {
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteArc", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId });

        return null;
    }

    /**
     * Reads and locks a record from F.EB.GC.GLOBAL$ARC
     */
    public jVar GcGlobal_ReadUArc(Object arg1, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUArc", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            // Under unit test the stub is the only thing that runs. The real F.READU is skipped by
            // the early return.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId, record, error, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId, record, error, arg2, arg3 });

        return record;
    }

    /**
     * Opens F.EB.GC.GLOBAL$ARC without a fatal error if it is missing
     */
    public jVar GcGlobal_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsArc", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC" + sFM + "NO.FATAL.ERROR", fileVar });

        return fileVar;
    }

    /**
     * Reads a record from F.EB.GC.GLOBAL$HIS
     */
    public jVar GcGlobal_ReadHis(Object arg1, Object arg2) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadHis", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            // $HIS reads follow the same argument order as the other reads, so one F.READ stub can
            // serve them all.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId, record, error, arg2 });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId, record, error, arg2 });

        return record;
    }

    /**
     * Writes a record to F.EB.GC.GLOBAL$HIS
     */
    public jVar GcGlobal_WriteHis(Object arg1, Object arg2) {
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteHis", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId, arg2 });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId, arg2 });

        return null;
    }

    /**
     * Deletes a record from F.EB.GC.GLOBAL$HIS
     */
    public jVar GcGlobal_DeleteHis(Object arg1) {
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteHis", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId });

        return null;
    }

    /**
     * Reads and locks a record from F.EB.GC.GLOBAL$HIS
     */
    public jVar GcGlobal_ReadUHis(Object arg1, Object arg2, Object arg3) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUHis", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            // Returns the record filled by F.READU. error stays local, as in the other read
            // methods.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId, record, error, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId, record, error, arg2, arg3 });

        return record;
    }

}
