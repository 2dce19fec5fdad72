package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for F.AM.COMPOSITE.PORTFOLIO and F.AM.COMPOSITE.SP.EXCL and their suffixed
 * forms. Every method follows one order: wrap the key, log usage if enabled, then pass one
 * argument array either to a stub or to the real routine. Keep the array identical in both
 * branches so stubs see the same slots as live calls.
 */
public class component_AM_Composite_17_cl extends jRunTime {

    /**
     * Logging checks, stub lookups and routine instances all resolve through this session, so each
     * call acts for this object's session.
     */
    private final jSession session;

    /**
     * Reads through CACHE.READ rather than F.READ, so the slot layout differs from the plain
     * reads. The key is in the second slot, the result in the third, and varData passes through
     * untouched in the fourth. The return is the value created at the start of the method, as the
     * routine left it.
     */
    public jVar CompositePortfolio_CacheRead(Object varKey , Object varData) {
        jVar arg3Val = jVarFactory.get();
        jVar arg1Val = jVarFactory.get(varKey);
        // Usage is logged before the unit-test check, so test runs are counted the same way as
        // live calls.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "CacheRead", "AM.COMPOSITE.PORTFOLIO");
        }
        // In unit-test mode the stub found under the routine's own name gets the exact same
        // argument array. The early return means the real routine is never reached.
        if (session.isUnitTest()) {
            // The stub is looked up on every call. The result slot arg3Val is passed in so the
            // stub can fill it just as the real routine would.
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg1Val, arg3Val, varData });
            return arg3Val;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg1Val, arg3Val, varData });
        return arg3Val;
    }

    /**
     * Writes varData under varId to the live file. Always returns null, so callers get no status
     * from this method.
     */
    public jVar CompositePortfolio_Write(Object varId , Object varData) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Write", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg2Val, varData });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg2Val, varData });
        return null;
    }

    /**
     * Deletes varId from the live file only and always returns null. Records with the same key in
     * $NAU, $ARC or $HIS are not touched.
     */
    public jVar CompositePortfolio_Delete(Object varId) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Delete", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg2Val });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg2Val });
        return null;
    }

    /**
     * Locking read through F.READU. The third slot receives the record and is the only one
     * returned. The fourth slot is a separate fresh value that is never returned, so anything the
     * routine places there is lost to the caller. varDummy and varLock go through unchanged, in
     * that order, as the last two slots.
     */
    public jVar CompositePortfolio_ReadU(Object varId , Object varDummy , Object varLock) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadU", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg2Val, arg3Val, arg4Val, varDummy, varLock });
            return arg3Val;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO", arg2Val, arg3Val, arg4Val, varDummy, varLock });
        return arg3Val;
    }

    /**
     * Takes no key, so it checks the file itself rather than a record. The file name and
     * NO.FATAL.ERROR are joined with sFM into one string in the first slot. The returned value is
     * whatever OPF left in the second slot.
     */
    public jVar CompositePortfolio_Exists() {
        jVar arg2Val = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Exists", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO" + sFM + "NO.FATAL.ERROR", arg2Val });
            return arg2Val;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO" + sFM + "NO.FATAL.ERROR", arg2Val });
        return arg2Val;
    }

    /**
     * Reads the $NAU file, not the live one. The usage log still names AM.COMPOSITE.PORTFOLIO
     * without the suffix. Only the operation name, here ReadNau, separates suffixed calls in the
     * log.
     */
    public jVar CompositePortfolio_ReadNau(Object varId , Object varDummy) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadNau", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val, arg3Val, arg4Val, varDummy });
            return arg3Val;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val, arg3Val, arg4Val, varDummy });
        return arg3Val;
    }

    /**
     * Writes to the $NAU file under varId and always returns null. The live record with the same
     * key is left as it is.
     */
    public jVar CompositePortfolio_WriteNau(Object varId , Object varData) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "WriteNau", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val, varData });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val, varData });
        return null;
    }

    /**
     * Deletes from $NAU only. Always returns null.
     */
    public jVar CompositePortfolio_DeleteNau(Object varId) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "DeleteNau", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val });
        return null;
    }

    /**
     * Locking read on $NAU with the same slot layout as CompositePortfolio_ReadU. Only the record
     * slot is returned.
     */
    public jVar CompositePortfolio_ReadUNau(Object varId , Object varDummy , Object varLock) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val, arg3Val, arg4Val, varDummy, varLock });
            return arg3Val;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU", arg2Val, arg3Val, arg4Val, varDummy, varLock });
        return arg3Val;
    }

    /**
     * Same existence check as CompositePortfolio_Exists, but with the $NAU name in the joined
     * string.
     */
    public jVar CompositePortfolio_ExistsNau() {
        jVar arg2Val = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU" + sFM + "NO.FATAL.ERROR", arg2Val });
            return arg2Val;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$NAU" + sFM + "NO.FATAL.ERROR", arg2Val });
        return arg2Val;
    }

    /**
     * Reads from the $ARC file. Only the record slot is returned; the fourth slot is dropped.
     */
    public jVar CompositePortfolio_ReadArc(Object varId , Object varDummy) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val, arg3Val, arg4Val, varDummy });
            return arg3Val;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val, arg3Val, arg4Val, varDummy });
        return arg3Val;
    }

    /**
     * Writes to the $ARC file and always returns null.
     */
    public jVar CompositePortfolio_WriteArc(Object varId , Object varData) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val, varData });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val, varData });
        return null;
    }

    /**
     * Deletes from $ARC only. Always returns null.
     */
    public jVar CompositePortfolio_DeleteArc(Object varId) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val });
        return null;
    }

    /**
     * Locking read on $ARC. varLock is still the last slot.
     */
    public jVar CompositePortfolio_ReadUArc(Object varId , Object varDummy , Object varLock) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val, arg3Val, arg4Val, varDummy, varLock });
            return arg3Val;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC", arg2Val, arg3Val, arg4Val, varDummy, varLock });
        return arg3Val;
    }

    /**
     * Existence check with the $ARC name in the joined string.
     */
    public jVar CompositePortfolio_ExistsArc() {
        jVar arg2Val = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC" + sFM + "NO.FATAL.ERROR", arg2Val });
            return arg2Val;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$ARC" + sFM + "NO.FATAL.ERROR", arg2Val });
        return arg2Val;
    }

    /**
     * Reads from the $HIS file. Only the record slot is returned.
     */
    public jVar CompositePortfolio_ReadHis(Object varId , Object varDummy) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadHis", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val, arg3Val, arg4Val, varDummy });
            return arg3Val;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val, arg3Val, arg4Val, varDummy });
        return arg3Val;
    }

    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar CompositePortfolio_WriteHis(Object varId , Object varData) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "WriteHis", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val, varData });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val, varData });
        return null;
    }

    /**
     * Deletes from $HIS only. Always returns null.
     */
    public jVar CompositePortfolio_DeleteHis(Object varId) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "DeleteHis", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val });
        return null;
    }

    /**
     * Locking read on $HIS with the same six-slot layout as the other ReadU methods.
     */
    public jVar CompositePortfolio_ReadUHis(Object varId , Object varDummy , Object varLock) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadUHis", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val, arg3Val, arg4Val, varDummy, varLock });
            return arg3Val;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS", arg2Val, arg3Val, arg4Val, varDummy, varLock });
        return arg3Val;
    }

    /**
     * Existence check with the $HIS name in the joined string.
     */
    public jVar CompositePortfolio_ExistsHis() {
        jVar arg2Val = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ExistsHis", "AM.COMPOSITE.PORTFOLIO");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS" + sFM + "NO.FATAL.ERROR", arg2Val });
            return arg2Val;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.PORTFOLIO$HIS" + sFM + "NO.FATAL.ERROR", arg2Val });
        return arg2Val;
    }

    /**
     * Makes the same F.READ call on F.AM.COMPOSITE.SP.EXCL as CompositeSpExcl_Read and logs under
     * the same "Read" tag, so usage logs cannot tell the two apart.
     */
    public jVar tableCompositeSpExcl(Object varId , Object varDummy) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Read", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, arg3Val, arg4Val, varDummy });
            return arg3Val;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, arg3Val, arg4Val, varDummy });
        return arg3Val;
    }

    /**
     * Plain read of the live SP.EXCL file. The third slot is returned and the fourth is dropped.
     */
    public jVar CompositeSpExcl_Read(Object varId , Object varDummy) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Read", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, arg3Val, arg4Val, varDummy });
            return arg3Val;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, arg3Val, arg4Val, varDummy });
        return arg3Val;
    }

    /**
     * Cache read on SP.EXCL with the same slot layout as CompositePortfolio_CacheRead: key second,
     * result third, varData fourth.
     */
    public jVar CompositeSpExcl_CacheRead(Object varKey , Object varData) {
        jVar arg3Val = jVarFactory.get();
        jVar arg1Val = jVarFactory.get(varKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "CacheRead", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg1Val, arg3Val, varData });
            return arg3Val;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg1Val, arg3Val, varData });
        return arg3Val;
    }

    /**
     * Writes to the live SP.EXCL file and always returns null.
     */
    public jVar CompositeSpExcl_Write(Object varId , Object varData) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Write", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, varData });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, varData });
        return null;
    }

    /**
     * Deletes from the live SP.EXCL file only. Always returns null.
     */
    public jVar CompositeSpExcl_Delete(Object varId) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Delete", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val });
        return null;
    }

    /**
     * Locking read on the live SP.EXCL file. varDummy and varLock pass through as the last two
     * slots.
     */
    public jVar CompositeSpExcl_ReadU(Object varId , Object varDummy , Object varLock) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadU", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, arg3Val, arg4Val, varDummy, varLock });
            return arg3Val;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL", arg2Val, arg3Val, arg4Val, varDummy, varLock });
        return arg3Val;
    }

    /**
     * Checks the SP.EXCL file itself. No key is involved.
     */
    public jVar CompositeSpExcl_Exists() {
        jVar arg2Val = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "Exists", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL" + sFM + "NO.FATAL.ERROR", arg2Val });
            return arg2Val;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL" + sFM + "NO.FATAL.ERROR", arg2Val });
        return arg2Val;
    }

    /**
     * Reads SP.EXCL$NAU. The log still names AM.COMPOSITE.SP.EXCL and uses the ReadNau tag.
     */
    public jVar CompositeSpExcl_ReadNau(Object varId , Object varDummy) {
        jVar arg3Val = jVarFactory.get();
        jVar arg4Val = jVarFactory.get();
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "ReadNau", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL$NAU", arg2Val, arg3Val, arg4Val, varDummy });
            return arg3Val;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL$NAU", arg2Val, arg3Val, arg4Val, varDummy });
        return arg3Val;
    }

    /**
     * Writes to SP.EXCL$NAU and always returns null.
     */
    public jVar CompositeSpExcl_WriteNau(Object varId , Object varData) {
        jVar arg2Val = jVarFactory.get(varId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AM.Composite", "TABLE", "WriteNau", "AM.COMPOSITE.SP.EXCL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL$NAU", arg2Val, varData });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.AM.COMPOSITE.SP.EXCL$NAU", arg2Val, varData });
        return null;
    }

}
