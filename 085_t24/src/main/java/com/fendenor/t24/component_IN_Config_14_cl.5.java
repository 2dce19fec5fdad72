package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for the IN.Config component. Every method follows one pattern: log usage if
 * enabled, then make a single file-routine call on a fixed file name. Under unit test that call
 * goes to a stub instead of the real routine.
 */
public class component_IN_Config_14_cl extends jRunTime {

    /**
     * Each method reads this session on every call, both for the unit-test flag and for the
     * usage-log switch.
     */
    private final jSession session;

    /**
     * Deletes record pId from the $HIS variant of IN.BIC.NATCU.CONCAT. Always returns null, so the
     * outcome is not reported.
     */
    public jVar BicNatCuConcat_DeleteHis(Object pId) {
        jVar vId = jVarFactory.get(pId);
        // Usage is logged before the file call, so an entry is recorded even when the call that
        // follows throws.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteHis", "IN.BIC.NATCU.CONCAT");
        // In unit-test mode the routine is found as a stub by its name and gets the identical
        // argument array. A stub must therefore accept the same positional layout as the real
        // routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.BIC.NATCU.CONCAT$HIS", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.NATCU.CONCAT$HIS", vId});
        }
        return null;
    }

    /**
     * Locking read of pId from the $HIS variant. pF and pLock pass straight through to F.READU,
     * and the record comes back in R.
     */
    public jVar BicNatCuConcat_ReadUHis(Object pId, Object pF, Object pLock) {
        jVar R = jVarFactory.get();
        // E receives the read's error outcome, but it is local and never returned. Only the record
        // in R reaches the caller.
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUHis", "IN.BIC.NATCU.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.BIC.NATCU.CONCAT$HIS", vId, R, E, pF, pLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.NATCU.CONCAT$HIS", vId, R, E, pF, pLock});
        }
        return R;
    }

    /**
     * Opens the $HIS variant of IN.BIC.NATCU.CONCAT and returns the file handle.
     */
    public jVar BicNatCuConcat_ExistsHis() {
        jVar vFile = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsHis", "IN.BIC.NATCU.CONCAT");
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined by a field mark into one
            // argument, so OPF receives the option with the name rather than as a separate
            // parameter.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.BIC.NATCU.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.BIC.NATCU.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vFile});
        }
        // The handle is returned unchecked; callers must decide whether the open succeeded.
        return vFile;
    }

    /**
     * Makes exactly the same F.READ call as ExclusionList_Read and logs it under the same "Read"
     * label. Usage logs cannot tell these two entry points apart.
     */
    public jVar tableExclusionList(Object pId, Object pF) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, E, pF});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, E, pF});
        }
        return R;
    }

    /**
     * Reads record pId from IN.EXCLUSION.LIST; pF is passed through to F.READ unchanged.
     */
    public jVar ExclusionList_Read(Object pId, Object pF) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, E, pF});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, E, pF});
        }
        return R;
    }

    /**
     * Unlike the plain reads, the error argument is the caller's own pE, so the error outcome of
     * CACHE.READ lands where the caller can inspect it.
     */
    public jVar ExclusionList_CacheRead(Object pId, Object pE) {
        jVar R = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "CacheRead", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, pE});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, pE});
        }
        return R;
    }

    /**
     * Writes pR under key pId. Always returns null, so the write outcome is not passed back.
     */
    public jVar ExclusionList_Write(Object pId, Object pR) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "Write", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, pR});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, pR});
        }
        return null;
    }

    /**
     * Deletes pId from IN.EXCLUSION.LIST. Always returns null.
     */
    public jVar ExclusionList_Delete(Object pId) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "Delete", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId});
        }
        return null;
    }

    /**
     * Locking read; pLock is forwarded as given, and any lock it takes is not released here.
     */
    public jVar ExclusionList_ReadU(Object pId, Object pF, Object pLock) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadU", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, E, pF, pLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST", vId, R, E, pF, pLock});
        }
        return R;
    }

    /**
     * Opens IN.EXCLUSION.LIST and returns the handle without checking it.
     */
    public jVar ExclusionList_Exists() {
        jVar vFile = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "Exists", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST" + sFM + "NO.FATAL.ERROR", vFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST" + sFM + "NO.FATAL.ERROR", vFile});
        }
        return vFile;
    }

    /**
     * Same read as ExclusionList_Read, but against the $NAU variant of the file.
     */
    public jVar ExclusionList_ReadNau(Object pId, Object pF) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadNau", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId, R, E, pF});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId, R, E, pF});
        }
        return R;
    }

    /**
     * Writes pR under pId into the $NAU variant. Always returns null.
     */
    public jVar ExclusionList_WriteNau(Object pId, Object pR) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "WriteNau", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId, pR});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId, pR});
        }
        return null;
    }

    /**
     * Deletes pId from the $NAU variant. Always returns null.
     */
    public jVar ExclusionList_DeleteNau(Object pId) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteNau", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId});
        }
        return null;
    }

    /**
     * Locking read from the $NAU variant; pF and pLock pass through unchanged.
     */
    public jVar ExclusionList_ReadUNau(Object pId, Object pF, Object pLock) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUNau", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId, R, E, pF, pLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU", vId, R, E, pF, pLock});
        }
        return R;
    }

    /**
     * Opens the $NAU variant and returns the handle unchecked.
     */
    public jVar ExclusionList_ExistsNau() {
        jVar vFile = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsNau", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU" + sFM + "NO.FATAL.ERROR", vFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$NAU" + sFM + "NO.FATAL.ERROR", vFile});
        }
        return vFile;
    }

    /**
     * Reads pId from the $ARC variant; the error outcome stays local.
     */
    public jVar ExclusionList_ReadArc(Object pId, Object pF) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadArc", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId, R, E, pF});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId, R, E, pF});
        }
        return R;
    }

    /**
     * Writes pR under pId into the $ARC variant. Always returns null.
     */
    public jVar ExclusionList_WriteArc(Object pId, Object pR) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "WriteArc", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId, pR});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId, pR});
        }
        return null;
    }

    /**
     * Deletes pId from the $ARC variant. Always returns null.
     */
    public jVar ExclusionList_DeleteArc(Object pId) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteArc", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId});
        }
        return null;
    }

    /**
     * Locking read from the $ARC variant; pLock is forwarded as given.
     */
    public jVar ExclusionList_ReadUArc(Object pId, Object pF, Object pLock) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUArc", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId, R, E, pF, pLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC", vId, R, E, pF, pLock});
        }
        return R;
    }

    /**
     * Opens the $ARC variant and returns the handle unchecked.
     */
    public jVar ExclusionList_ExistsArc() {
        jVar vFile = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsArc", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC" + sFM + "NO.FATAL.ERROR", vFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$ARC" + sFM + "NO.FATAL.ERROR", vFile});
        }
        return vFile;
    }

    /**
     * Reads pId from the $HIS variant; the error outcome stays local.
     */
    public jVar ExclusionList_ReadHis(Object pId, Object pF) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadHis", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId, R, E, pF});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId, R, E, pF});
        }
        return R;
    }

    /**
     * Writes pR under pId into the $HIS variant. Always returns null.
     */
    public jVar ExclusionList_WriteHis(Object pId, Object pR) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "WriteHis", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId, pR});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId, pR});
        }
        return null;
    }

    /**
     * Deletes pId from the $HIS variant. Always returns null.
     */
    public jVar ExclusionList_DeleteHis(Object pId) {
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "DeleteHis", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId});
        }
        return null;
    }

    /**
     * Locking read from the $HIS variant; pF and pLock pass through unchanged.
     */
    public jVar ExclusionList_ReadUHis(Object pId, Object pF, Object pLock) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ReadUHis", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId, R, E, pF, pLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS", vId, R, E, pF, pLock});
        }
        return R;
    }

    /**
     * Opens the $HIS variant of IN.EXCLUSION.LIST and returns the handle unchecked.
     */
    public jVar ExclusionList_ExistsHis() {
        jVar vFile = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "ExistsHis", "IN.EXCLUSION.LIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS" + sFM + "NO.FATAL.ERROR", vFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.IN.EXCLUSION.LIST$HIS" + sFM + "NO.FATAL.ERROR", vFile});
        }
        return vFile;
    }

    /**
     * Makes the same F.READ call as IbanPlus_Read under the same "Read" log label.
     */
    public jVar tableIbanPlus(Object pId, Object pF) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.IBAN.PLUS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS", vId, R, E, pF});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS", vId, R, E, pF});
        }
        return R;
    }

    /**
     * Reads pId from IN.IBAN.PLUS. The error outcome stays local, so only R reaches the caller.
     */
    public jVar IbanPlus_Read(Object pId, Object pF) {
        jVar R = jVarFactory.get();
        jVar E = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.IBAN.PLUS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS", vId, R, E, pF});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS", vId, R, E, pF});
        }
        return R;
    }

    /**
     * Cached read of pId from IN.IBAN.PLUS. The error outcome goes into the caller's pE rather
     * than a local variable.
     */
    public jVar IbanPlus_CacheRead(Object pId, Object pE) {
        jVar R = jVarFactory.get();
        jVar vId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "IN.Config", "TABLE", "CacheRead", "IN.IBAN.PLUS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.IN.IBAN.PLUS", vId, R, pE});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.IN.IBAN.PLUS", vId, R, pE});
        }
        return R;
    }

}
