package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the TEMPLATE.TEST.DETAIL and SE.REGRESSION.PARAM tables. Every method follows one
 * pattern: an optional usage log, then one call that goes either to a stub found by routine name
 * under unit test or to that routine's instance for the session.
 */
public class component_SE_Foundation_18_cl extends jRunTime {
    
    /**
     * The session decides whether usage is logged, whether stubs replace the routines, and which
     * routine instances run. Every method depends on it.
     */
    private final jSession session;
    
    
    // TABLE statement shortcuts
    public jVar tableTemplateTestDetail(Object recordId, Object error) {
        // varResult starts empty, is handed to the routine inside the array, and is then returned.
        // Whatever the routine or stub leaves in it becomes the caller's result. fileVar is also
        // new on every call and is not returned, so its content is dropped afterwards.
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // The key is wrapped in a new jVar on each call, while error is passed on exactly as
        // received.
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Usage is logged before the routine runs, so a call is counted even if the read then
            // fails or throws.
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "TEMPLATE.TEST.DETAIL");
        }
        // Both branches build the same argument array in the same order. If one array changes, the
        // other must change with it, or tests will run a different call than production.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, fileVar, error});
        }
        return varResult;
    }
    public jVar TemplateTestDetail_Read(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, fileVar, error});
        }
        return varResult;
    }
    /**
     * Cached read of one record. Unlike the other reads it passes four arguments and no file
     * variable, so a CACHE.READ stub gets this shorter list.
     */
    public jVar TemplateTestDetail_CacheRead(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, error});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, error});
        }
        return varResult;
    }
    /**
     * Always returns null, so the caller gets no outcome from the write through the return value.
     * The record is passed exactly as received and is not wrapped.
     */
    public jVar TemplateTestDetail_Write(Object recordId, Object record) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, record});
        }
        return null;
    }
    /**
     * Always returns null. Only the file name and the wrapped key are passed on.
     */
    public jVar TemplateTestDetail_Delete(Object recordId) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey});
        }
        return null;
    }
    /**
     * Like the plain read, with retry added as a sixth argument after error. An F.READU stub gets
     * the arguments in this order.
     */
    public jVar TemplateTestDetail_ReadU(Object recordId, Object error, Object retry) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, fileVar, error, retry});
        }
        return varResult;
    }
    /**
     * Takes no key and acts on the file, not on a record. The result is whatever OPF leaves in
     * varResult.
     */
    public jVar TemplateTestDetail_Exists() {
        jVar varResult = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            // The NO.FATAL.ERROR option goes inside the file-name string, joined by sFM, not as a
            // separate argument. The stub and the real routine get the same combined string, so an
            // OPF stub must accept the name in that form.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL" + sFM + "NO.FATAL.ERROR", varResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL" + sFM + "NO.FATAL.ERROR", varResult});
        }
        return varResult;
    }
    /**
     * Reads from the $NAU file of this table. The logging and argument layout match the plain
     * read.
     */
    public jVar TemplateTestDetail_ReadNau(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            // Only the $NAU suffix on the file name sets this apart from a plain read. The stub
            // key is still F.READ, so one F.READ stub serves the live, $NAU, $ARC and $HIS reads
            // alike and must check the file name to tell them apart.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey, varResult, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey, varResult, fileVar, error});
        }
        return varResult;
    }
    public jVar TemplateTestDetail_WriteNau(Object recordId, Object record) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            // The stub key is F.WRITE, the same as for the live, $ARC and $HIS writes. Only the
            // file-name argument shows which file was meant.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey, record});
        }
        return null;
    }
    public jVar TemplateTestDetail_DeleteNau(Object recordId) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey});
        }
        return null;
    }
    /**
     * ReadU against the $NAU file, with the same six-argument order as the live ReadU.
     */
    public jVar TemplateTestDetail_ReadUNau(Object recordId, Object error, Object retry) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey, varResult, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey, varResult, fileVar, error, retry});
        }
        return varResult;
    }
    /**
     * Exists check against the $NAU file, logged as ExistsNau under the base table name.
     */
    public jVar TemplateTestDetail_ExistsNau() {
        jVar varResult = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", varResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", varResult});
        }
        return varResult;
    }
    /**
     * Reads from the $ARC file, with the same argument layout as the plain read.
     */
    public jVar TemplateTestDetail_ReadArc(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The logged table name has no suffix here or in the other variants. Only the
            // operation name, such as ReadArc, shows which file was used.
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey, varResult, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey, varResult, fileVar, error});
        }
        return varResult;
    }
    public jVar TemplateTestDetail_WriteArc(Object recordId, Object record) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey, record});
        }
        return null;
    }
    public jVar TemplateTestDetail_DeleteArc(Object recordId) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey});
        }
        return null;
    }
    public jVar TemplateTestDetail_ReadUArc(Object recordId, Object error, Object retry) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey, varResult, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey, varResult, fileVar, error, retry});
        }
        return varResult;
    }
    /**
     * Exists check against the $ARC file, logged as ExistsArc.
     */
    public jVar TemplateTestDetail_ExistsArc() {
        jVar varResult = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", varResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", varResult});
        }
        return varResult;
    }
    /**
     * Reads from the $HIS file, with the same argument layout as the plain read.
     */
    public jVar TemplateTestDetail_ReadHis(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey, varResult, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey, varResult, fileVar, error});
        }
        return varResult;
    }
    public jVar TemplateTestDetail_WriteHis(Object recordId, Object record) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey, record});
        }
        return null;
    }
    public jVar TemplateTestDetail_DeleteHis(Object recordId) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey});
        }
        return null;
    }
    public jVar TemplateTestDetail_ReadUHis(Object recordId, Object error, Object retry) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey, varResult, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey, varResult, fileVar, error, retry});
        }
        return varResult;
    }
    /**
     * Exists check against the $HIS file, logged as ExistsHis.
     */
    public jVar TemplateTestDetail_ExistsHis() {
        jVar varResult = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", varResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", varResult});
        }
        return varResult;
    }
    /**
     * Same as SeRegressionParam_Read, including the "Read" operation in the log, so usage records
     * do not separate the two.
     */
    public jVar tableSeRegressionParam(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SE.REGRESSION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, fileVar, error});
        }
        return varResult;
    }
    public jVar SeRegressionParam_Read(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SE.REGRESSION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, fileVar, error});
        }
        return varResult;
    }
    /**
     * Cached read for SE.REGRESSION.PARAM, passing four arguments with no file variable, as in the
     * other cached read.
     */
    public jVar SeRegressionParam_CacheRead(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SE.REGRESSION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, error});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, error});
        }
        return varResult;
    }
    public jVar SeRegressionParam_Write(Object recordId, Object record) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SE.REGRESSION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, record});
        }
        return null;
    }
    public jVar SeRegressionParam_Delete(Object recordId) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SE.REGRESSION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey});
        }
        return null;
    }
    /**
     * Passes retry as the sixth argument, in the same order as the other ReadU methods.
     */
    public jVar SeRegressionParam_ReadU(Object recordId, Object error, Object retry) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SE.REGRESSION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, fileVar, error, retry});
        }
        return varResult;
    }
    /**
     * Acts on the SE.REGRESSION.PARAM file as a whole and sends the option inside the file-name
     * string after sFM.
     */
    public jVar SeRegressionParam_Exists() {
        jVar varResult = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SE.REGRESSION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SE.REGRESSION.PARAM" + sFM + "NO.FATAL.ERROR", varResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SE.REGRESSION.PARAM" + sFM + "NO.FATAL.ERROR", varResult});
        }
        return varResult;
    }
}
