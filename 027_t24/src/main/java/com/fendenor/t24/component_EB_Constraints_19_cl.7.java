package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * These are the table and routine wrappers for the EB.Constraints component. Each table method
 * targets one fixed file: the live file, or its $HIS, $NAU or $ARC counterpart. Every call first
 * logs usage when that is enabled, then runs either a unit-test stub or the real routine.
 */
public class component_EB_Constraints_19_cl extends jRunTime {
    private final jSession session;

    /**
     * Unlike the plain reads, this one passes no file handle: only the file name, key, record to
     * fill and vParam2. It returns the record jVar the routine filled.
     */
    public jVar GcGroup_CacheRead(Object vParam1, Object vParam2) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);
        
        // Cached table read.
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Usage is logged before the read, so it is recorded even when the read itself fails.
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","CacheRead","EB.GC.GROUP");
        }

        // In unit-test sessions the call goes to a stub registered under the routine name instead
        // of the real routine. Both branches build an identical argument array, so a stub sees the
        // same positions and the same record jVar to fill.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, vParam2});
        } else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, vParam2});


        return record;

    }

    /**
     * Writes vParam2 as the record under key vParam1 into the history file. It always returns
     * null, so the result carries nothing.
     */
    public jVar GcGroup_WriteHis(Object vParam1, Object vParam2) {
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","WriteHis","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId, vParam2});
        } else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId, vParam2});


        return null;

    }

    /**
     * Deletes key vParam1 from the history file and always returns null.
     */
    public jVar GcGroup_DeleteHis(Object vParam1) {
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","DeleteHis","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId});
        } else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId});


        return null;

    }

    /**
     * Works like GcGroup_ReadHis, but passes vParam3 as an extra trailing argument to F.READU. The
     * file handle is discarded.
     */
    public jVar GcGroup_ReadUHis(Object vParam1, Object vParam2, Object vParam3) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadUHis","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId, record, fileVar, vParam2, vParam3});
        } else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId, record, fileVar, vParam2, vParam3});


        return record;

    }

    /**
     * Opens the history file and returns the handle the routine fills. The result is that handle,
     * not a boolean.
     */
    public jVar GcGroup_ExistsHis() {
        jVar fileVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ExistsHis","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            // The open option travels in the same string as the file name, as a second field after
            // sFM. The argument array therefore keeps two elements: the name with its option, and
            // the handle to fill.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.GROUP$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$HIS" + sFM + "NO.FATAL.ERROR", fileVar});


        return fileVar;

    }

    /**
     * This is identical to GcGroup_Read, including the "Read" usage tag, so usage logs cannot tell
     * the two entry points apart.
     */
    public jVar tableGcGroup(Object vParam1, Object vParam2) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","Read","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, fileVar, vParam2});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, fileVar, vParam2});


        return record;

    }

    /**
     * Reads key vParam1 from the live file into a fresh record and passes vParam2 through
     * unchanged. The file handle filled by the routine stays local and is not returned.
     */
    public jVar GcGroup_Read(Object vParam1, Object vParam2) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","Read","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, fileVar, vParam2});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, fileVar, vParam2});


        return record;

    }

    /**
     * Writes vParam2 under key vParam1 into the live file and always returns null.
     */
    public jVar GcGroup_Write(Object vParam1, Object vParam2) {
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","Write","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.GROUP", recordId, vParam2});
        } else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP", recordId, vParam2});


        return null;

    }

    /**
     * Deletes key vParam1 from the live file and always returns null.
     */
    public jVar GcGroup_Delete(Object vParam1) {
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","Delete","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.GROUP", recordId});
        } else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP", recordId});


        return null;

    }

    /**
     * Works like GcGroup_Read, but passes vParam3 as an extra trailing argument to F.READU. Only
     * the record is returned.
     */
    public jVar GcGroup_ReadU(Object vParam1, Object vParam2, Object vParam3) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadU","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, fileVar, vParam2, vParam3});
        } else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, fileVar, vParam2, vParam3});


        return record;

    }

    /**
     * Opens the live file with the same option as the other Exists methods and returns the handle.
     */
    public jVar GcGroup_Exists() {
        jVar fileVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","Exists","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.GROUP" + sFM + "NO.FATAL.ERROR", fileVar});
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP" + sFM + "NO.FATAL.ERROR", fileVar});


        return fileVar;

    }

    /**
     * This is the same as GcGroup_Read, but against the $NAU file. The stub key is still F.READ,
     * so one stub serves live, $NAU, $ARC and $HIS reads and must check the file name to tell them
     * apart.
     */
    public jVar GcGroup_ReadNau(Object vParam1, Object vParam2) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadNau","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId, record, fileVar, vParam2});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId, record, fileVar, vParam2});


        return record;

    }

    public jVar GcGroup_WriteNau(Object vParam1, Object vParam2) {
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","WriteNau","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId, vParam2});
        } else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId, vParam2});


        return null;

    }

    public jVar GcGroup_DeleteNau(Object vParam1) {
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","DeleteNau","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId});
        } else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId});


        return null;

    }

    public jVar GcGroup_ReadUNau(Object vParam1, Object vParam2, Object vParam3) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadUNau","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId, record, fileVar, vParam2, vParam3});
        } else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId, record, fileVar, vParam2, vParam3});


        return record;

    }

    public jVar GcGroup_ExistsNau() {
        jVar fileVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ExistsNau","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.GROUP$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$NAU" + sFM + "NO.FATAL.ERROR", fileVar});


        return fileVar;

    }

    /**
     * This is the same read as GcGroup_Read, against the $ARC file.
     */
    public jVar GcGroup_ReadArc(Object vParam1, Object vParam2) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadArc","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId, record, fileVar, vParam2});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId, record, fileVar, vParam2});


        return record;

    }

    public jVar GcGroup_WriteArc(Object vParam1, Object vParam2) {
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","WriteArc","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId, vParam2});
        } else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId, vParam2});


        return null;

    }

    public jVar GcGroup_DeleteArc(Object vParam1) {
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","DeleteArc","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId});
        } else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId});


        return null;

    }

    public jVar GcGroup_ReadUArc(Object vParam1, Object vParam2, Object vParam3) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadUArc","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId, record, fileVar, vParam2, vParam3});
        } else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId, record, fileVar, vParam2, vParam3});


        return record;

    }

    public jVar GcGroup_ExistsArc() {
        jVar fileVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ExistsArc","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.GROUP$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$ARC" + sFM + "NO.FATAL.ERROR", fileVar});


        return fileVar;

    }

    /**
     * This is the same read as GcGroup_Read, against the $HIS file.
     */
    public jVar GcGroup_ReadHis(Object vParam1, Object vParam2) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadHis","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId, record, fileVar, vParam2});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId, record, fileVar, vParam2});


        return record;

    }

    /**
     * The EB.GC.CONSTRAINTS history wrappers mirror the EB.GC.GROUP ones. Only the file name and
     * the usage tag differ.
     */
    public jVar GcConstraints_WriteHis(Object vParam1, Object vParam2) {
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","WriteHis","EB.GC.CONSTRAINTS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS", recordId, vParam2});
        } else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS", recordId, vParam2});


        return null;

    }

    public jVar GcConstraints_DeleteHis(Object vParam1) {
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","DeleteHis","EB.GC.CONSTRAINTS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS", recordId});
        } else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS", recordId});


        return null;

    }

    public jVar GcConstraints_ReadUHis(Object vParam1, Object vParam2, Object vParam3) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadUHis","EB.GC.CONSTRAINTS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS", recordId, record, fileVar, vParam2, vParam3});
        } else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS", recordId, record, fileVar, vParam2, vParam3});


        return record;

    }

    public jVar GcConstraints_ExistsHis() {
        jVar fileVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ExistsHis","EB.GC.CONSTRAINTS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});


        return fileVar;

    }

    /**
     * Delegates to EB.GC.CHECK.GLOBAL.OR.GROUP and returns its result unchanged, with the three
     * arguments passed through in order.
     */
    public jVar GcCheckGlobalOrGroup(Object vParam1, Object vParam2, Object vParam3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","METHOD","GcCheckGlobalOrGroup","EB.GC.CHECK.GLOBAL.OR.GROUP");
        }

        if (session.isUnitTest()) {
            // The stub is looked up under both the component-qualified name and the routine name.
            // It receives the same three arguments in the same order as the real routine, and its
            // result is returned unchanged.
            return session.findStub(new String[]{"EB.Constraints.GcCheckGlobalOrGroup","EB.GC.CHECK.GLOBAL.OR.GROUP"}).invoke(new Object[]{vParam1, vParam2, vParam3});
        } else
            return EB_GC_CHECK_GLOBAL_OR_GROUP_cl.INSTANCE(session).invoke(new Object[]{vParam1, vParam2, vParam3});


    }

    /**
     * Reports whether the routine class can be loaded, without calling it. The result has two
     * fields joined by sFM: a flag, then the routine name. For example, when the class is present
     * it returns "1" + sFM + "EB.GC.CHECK.GLOBAL.OR.GROUP"; otherwise the flag is "0".
     */
    public static jVar GcCheckGlobalOrGroup_isImplemented() {
        try {
            // Class.forName also initializes the class, so its static initializers run here, and a
            // failure in them counts as not implemented.
            Class.forName("com.fendenor.t24.EB_GC_CHECK_GLOBAL_OR_GROUP_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CHECK.GLOBAL.OR.GROUP");
        }
        catch (Throwable baseClass) {
            return jVarFactory.get("0" + sFM + "EB.GC.CHECK.GLOBAL.OR.GROUP");
        }
    }

    /**
     * Delegates to EB.GC.DIAGNOSTIC.COB with its single argument and returns its result unchanged.
     */
    public jVar GcDiagnosticCob(Object vParam1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","METHOD","GcDiagnosticCob","EB.GC.DIAGNOSTIC.COB");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcDiagnosticCob","EB.GC.DIAGNOSTIC.COB"}).invoke(new Object[]{vParam1});
        } else
            return EB_GC_DIAGNOSTIC_COB_cl.INSTANCE(session).invoke(new Object[]{vParam1});


    }

    /**
     * This is the same presence check as GcCheckGlobalOrGroup_isImplemented, for
     * EB.GC.DIAGNOSTIC.COB.
     */
    public static jVar GcDiagnosticCob_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_DIAGNOSTIC_COB_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.DIAGNOSTIC.COB");
        }
        catch (Throwable baseClass) {
            return jVarFactory.get("0" + sFM + "EB.GC.DIAGNOSTIC.COB");
        }
    }
}
