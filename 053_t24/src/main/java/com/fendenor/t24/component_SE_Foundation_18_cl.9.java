package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrappers that read, write, delete and test UI.SCRIPTS and SEAT.CONTRACT.SCRIPT.CONCAT
 * records in their live, $NAU, $ARC and $HIS files. In unit tests the calls go to the
 * session's stubs instead of the real routines.
 */
public class component_SE_Foundation_18_cl extends jRunTime {
    /**
     * Every method uses this session twice: to decide whether to call a stub or the real routine,
     * and as the target of usage logging.
     */
    private final jSession session;

    /**
     * <p>Custom Service Routine for reading data from $NAU Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_ReadUNau(Object YId, Object DContract, Object YERR$MISSING$REC) {
        // A new, empty jVar is created on every call and filled by the routine. If the routine
        // leaves it untouched, the caller gets it back as created.
        jVar YReturn = jVarFactory.get();
        // YSysError is local to this call and is not returned. Callers see only YReturn.
        jVar YSysError = jVarFactory.get();
        // The routine receives YId2, a jVar built from the caller's object, so the id always
        // arrives as a jVar whatever type the caller passed.
        jVar YId2 = jVarFactory.get(YId);
        // Usage is logged only when the session enables it, and before the read, so a read that
        // then fails is still counted. The table is logged as UI.SCRIPTS without its suffix; the
        // $NAU target shows only in the operation name ReadUNau.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            // The stub is looked up by the routine name F.READU. Its argument array must match the
            // live branch below element for element, or tests exercise a different call from
            // production.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UI.SCRIPTS$NAU", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        } else {
            // YERR$MISSING$REC is passed unchanged as the sixth argument. This method never reads
            // or sets it.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$NAU", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        }
        return YReturn;
    }

    /**
     * <p>Function to test for existence of $NAU table UI.SCRIPTS</p>
     */
    public jVar UiScripts_ExistsNau() {
        jVar YReturn = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR are joined with sFM into one string, so OPF and its
            // stub get a single argument rather than two.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UI.SCRIPTS$NAU" + sFM + "NO.FATAL.ERROR", YReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$NAU" + sFM + "NO.FATAL.ERROR", YReturn});
        }
        // The result is whatever OPF or the stub leaves in YReturn. This method adds no check of
        // its own.
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for reading data from $ARC Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_ReadArc(Object YId, Object DContract) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            // ReadArc calls F.READ with five arguments and no missing-record flag. ReadUArc calls
            // F.READU with six.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2, YReturn, YSysError, DContract});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2, YReturn, YSysError, DContract});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for writing data to $ARC Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_WriteArc(Object YId, Object DContract) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            // Writes create no result variable and pass the record as given, so the routine's
            // outcome never reaches the caller.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2, DContract});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2, DContract});
        }
        // Write and delete wrappers always return null, so their return value carries no status.
        return null;
    }

    /**
     * <p>Custom Service Routine for deleting data from $ARC Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_DeleteArc(Object YId) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            // Delete passes only the file name and the id.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for reading data from $ARC Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_ReadUArc(Object YId, Object DContract, Object YERR$MISSING$REC) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        }
        return YReturn;
    }

    /**
     * <p>Function to test for existence of $ARC table UI.SCRIPTS</p>
     */
    public jVar UiScripts_ExistsArc() {
        jVar YReturn = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UI.SCRIPTS$ARC" + sFM + "NO.FATAL.ERROR", YReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$ARC" + sFM + "NO.FATAL.ERROR", YReturn});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for reading data from $HIS Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_ReadHis(Object YId, Object DContract) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2, YReturn, YSysError, DContract});
        } else {
            // The $HIS, $ARC and $NAU variants differ only in the file name literal. The literal
            // appears in both the stub branch and the live branch, so a copied method needs both
            // changed.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2, YReturn, YSysError, DContract});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for writing data to $HIS Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_WriteHis(Object YId, Object DContract) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2, DContract});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2, DContract});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for deleting data from $HIS Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_DeleteHis(Object YId) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for reading data from $HIS Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_ReadUHis(Object YId, Object DContract, Object YERR$MISSING$REC) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        }
        return YReturn;
    }

    /**
     * <p>Function to test for existence of $HIS table UI.SCRIPTS</p>
     */
    public jVar UiScripts_ExistsHis() {
        jVar YReturn = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UI.SCRIPTS$HIS" + sFM + "NO.FATAL.ERROR", YReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$HIS" + sFM + "NO.FATAL.ERROR", YReturn});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for reading data from Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar tableSeatContractScriptConcat(Object YId, Object DContract) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        // This logs the operation as Read, the same as SeatContractScriptConcat_Read. The two
        // methods also make identical calls, so usage logs cannot tell them apart.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, YSysError, DContract});
        } else {
            // A name with no $ suffix targets the live SEAT.CONTRACT.SCRIPT.CONCAT file.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, YSysError, DContract});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for reading data from Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_Read(Object YId, Object DContract) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, YSysError, DContract});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, YSysError, DContract});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for reading data for cache read the SEAT.CONTRACT.SCRIPT.CONCAT tables</p>
     */
    public jVar SeatContractScriptConcat_CacheRead(Object YId, Object DContract) {
        jVar YReturn = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            // CACHE.READ takes four arguments and no error variable, so YReturn is the only output
            // of this call.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, DContract});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, DContract});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for writing data to Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_Write(Object YId, Object DContract) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            // The record goes to the live file. The $NAU and $ARC copies below are written
            // separately; this call does not touch them.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, DContract});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, DContract});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for deleting data from Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_Delete(Object YId) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for reading data from Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_ReadU(Object YId, Object DContract, Object YERR$MISSING$REC) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        }
        return YReturn;
    }

    /**
     * <p>Function to test for existence of table SEAT.CONTRACT.SCRIPT.CONCAT</p>
     */
    public jVar SeatContractScriptConcat_Exists() {
        jVar YReturn = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            // This tests the live file only. $NAU has its own check,
            // SeatContractScriptConcat_ExistsNau.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT" + sFM + "NO.FATAL.ERROR", YReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT" + sFM + "NO.FATAL.ERROR", YReturn});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for reading data from $NAU Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_ReadNau(Object YId, Object DContract) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            // ReadNau uses F.READ and takes no missing-record flag. Use
            // SeatContractScriptConcat_ReadUNau when that flag must reach the routine.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2, YReturn, YSysError, DContract});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2, YReturn, YSysError, DContract});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for writing data to $NAU Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_WriteNau(Object YId, Object DContract) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2, DContract});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2, DContract});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for deleting data from $NAU Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_DeleteNau(Object YId) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for reading data from $NAU Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_ReadUNau(Object YId, Object DContract, Object YERR$MISSING$REC) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            // This targets the same $NAU file as ReadNau but goes through F.READU and passes
            // YERR$MISSING$REC on as the sixth argument.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        }
        return YReturn;
    }

    /**
     * <p>Function to test for existence of $NAU table SEAT.CONTRACT.SCRIPT.CONCAT</p>
     */
    public jVar SeatContractScriptConcat_ExistsNau() {
        jVar YReturn = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", YReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", YReturn});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for reading data from $ARC Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_ReadArc(Object YId, Object DContract) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2, YReturn, YSysError, DContract});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2, YReturn, YSysError, DContract});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for writing data to $ARC Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_WriteArc(Object YId, Object DContract) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2, DContract});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2, DContract});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for deleting data from $ARC Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_DeleteArc(Object YId) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for reading data from $ARC Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_ReadUArc(Object YId, Object DContract, Object YERR$MISSING$REC) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            // The argument order is file name, id, result, error, DContract, missing-record flag,
            // the same as every F.READU call here.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        }
        return YReturn;
    }

}
