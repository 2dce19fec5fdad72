package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for AA.POOL.ADMINISTRATION.RETRY.LIST and AA.POOL.ADMINISTRATION.LIST.
 * Every method has the same shape: an optional usage log, then one call routed either to a session
 * stub under unit test or to the runtime routine. Both routes get the same argument array. The
 * suffix on the file name picks the variant: none for the live file, otherwise $NAU, $ARC or $HIS.
 */
public class component_AB_Framework_17_cl extends jRunTime {
    private final jSession session;

    /**
     * Locking read of a $NAU retry-list record. The argument order to F.READU is file, key, record
     * slot, v1, p_GlAdjFld7, p_GlAdjNo. The returned jVar is the record slot the callee fills.
     */
    public jVar PoolAdministrationRetryList_ReadUNau(Object p_CurrencyId,Object p_GlAdjFld7,Object p_GlAdjNo) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        // The log is written before the dispatch, so a usage is recorded even when the call that
        // follows fails or throws.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadUNau", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        // Both branches must build an identical argument array. If one changes without the other,
        // unit tests exercise a different call than the one that runs outside them.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", v2, v0, v1, p_GlAdjFld7, p_GlAdjNo });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU", v2, v0, v1, p_GlAdjFld7, p_GlAdjNo });
        }
        return v0;
    
    }
    /**
     * Open check for the $NAU retry-list file. No key is involved. The result is the jVar handed
     * to OPF in the second slot.
     */
    public jVar PoolAdministrationRetryList_ExistsNau() {
        jVar v0 = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ExistsNau", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            // The NO.FATAL.ERROR option travels in the same string as the file name, separated by
            // the field mark sFM. OPF therefore receives one string plus the result slot.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU" + sFM + "NO.FATAL.ERROR", v0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$NAU" + sFM + "NO.FATAL.ERROR", v0 });
        }
        return v0;
    
    }
    /**
     * Plain read of an $ARC retry-list record, taking no lock. Argument order is file, key, record
     * slot, v1, p_GlAdjFld6.
     */
    public jVar PoolAdministrationRetryList_ReadArc(Object p_CurrencyId,Object p_GlAdjFld6) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadArc", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v2, v0, v1, p_GlAdjFld6 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v2, v0, v1, p_GlAdjFld6 });
        }
        return v0;
    
    }
    /**
     * Writes to the $ARC retry-list file. The key comes first and p_GlAdjYear goes in the slot
     * after it.
     */
    public jVar PoolAdministrationRetryList_WriteArc(Object p_CurrencyId,Object p_GlAdjYear) {

        jVar v1 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "WriteArc", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v1, p_GlAdjYear });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v1, p_GlAdjYear });
        }
        // Write and delete wrappers always return null, so callers get no status back from these
        // methods.
        return null;
    
    }
    /**
     * Deletes the $ARC retry-list record for the given key. The result is always null.
     */
    public jVar PoolAdministrationRetryList_DeleteArc(Object p_CurrencyId) {

        jVar v0 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "DeleteArc", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v0 });
        }
        return null;
    
    }
    /**
     * Locking read from $ARC. p_GlAdjNo must stay last to match the F.READU argument order.
     */
    public jVar PoolAdministrationRetryList_ReadUArc(Object p_CurrencyId,Object p_GlAdjFld11,Object p_GlAdjNo) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadUArc", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v2, v0, v1, p_GlAdjFld11, p_GlAdjNo });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC", v2, v0, v1, p_GlAdjFld11, p_GlAdjNo });
        }
        return v0;
    
    }
    /**
     * Open check for the $ARC retry-list file, with the option packed into the file-name string.
     */
    public jVar PoolAdministrationRetryList_ExistsArc() {
        jVar v0 = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ExistsArc", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC" + sFM + "NO.FATAL.ERROR", v0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$ARC" + sFM + "NO.FATAL.ERROR", v0 });
        }
        return v0;
    
    }
    /**
     * Plain read of a $HIS retry-list record. Argument order is file, key, record slot, v1,
     * p_GlAdjFld10.
     */
    public jVar PoolAdministrationRetryList_ReadHis(Object p_CurrencyId,Object p_GlAdjFld10) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadHis", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v2, v0, v1, p_GlAdjFld10 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v2, v0, v1, p_GlAdjFld10 });
        }
        return v0;
    
    }
    /**
     * Writes to the $HIS retry-list file. The result is always null.
     */
    public jVar PoolAdministrationRetryList_WriteHis(Object p_CurrencyId,Object p_GlAdjYear) {

        jVar v1 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "WriteHis", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v1, p_GlAdjYear });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v1, p_GlAdjYear });
        }
        return null;
    
    }
    /**
     * Deletes from the $HIS retry-list file. The result is always null.
     */
    public jVar PoolAdministrationRetryList_DeleteHis(Object p_CurrencyId) {

        jVar v0 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "DeleteHis", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v0 });
        }
        return null;
    
    }
    /**
     * Locking read from $HIS, with p_GlAdjFld15 followed by p_GlAdjNo.
     */
    public jVar PoolAdministrationRetryList_ReadUHis(Object p_CurrencyId,Object p_GlAdjFld15,Object p_GlAdjNo) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadUHis", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v2, v0, v1, p_GlAdjFld15, p_GlAdjNo });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS", v2, v0, v1, p_GlAdjFld15, p_GlAdjNo });
        }
        return v0;
    
    }
    /**
     * Open check for the $HIS retry-list file.
     */
    public jVar PoolAdministrationRetryList_ExistsHis() {
        jVar v0 = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ExistsHis", "AA.POOL.ADMINISTRATION.RETRY.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS" + sFM + "NO.FATAL.ERROR", v0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.RETRY.LIST$HIS" + sFM + "NO.FATAL.ERROR", v0 });
        }
        return v0;
    
    }
    /**
     * This makes the same call as PoolAdministrationList_Read and logs under the same "Read"
     * operation, so usage logs cannot tell the two entry points apart.
     */
    public jVar tablePoolAdministrationList(Object p_CurrencyId,Object p_GlAdjFld2) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "Read", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v2, v0, v1, p_GlAdjFld2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v2, v0, v1, p_GlAdjFld2 });
        }
        return v0;
    
    }
    /**
     * Plain read of a live AA.POOL.ADMINISTRATION.LIST record. The returned jVar is the filled
     * record slot.
     */
    public jVar PoolAdministrationList_Read(Object p_CurrencyId,Object p_GlAdjFld2) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "Read", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v2, v0, v1, p_GlAdjFld2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v2, v0, v1, p_GlAdjFld2 });
        }
        return v0;
    
    }
    /**
     * Unlike F.READ, CACHE.READ gets only four arguments: file, key, record slot, p_GlAdjFld3.
     * There is no extra slot between the record and the trailing argument.
     */
    public jVar PoolAdministrationList_CacheRead(Object p_CurrencyId,Object p_GlAdjFld3) {
        jVar v0 = jVarFactory.get();

        jVar v1 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "CacheRead", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v1, v0, p_GlAdjFld3 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v1, v0, p_GlAdjFld3 });
        }
        return v0;
    
    }
    /**
     * Writes to the live list file. The argument order is file, key, p_GlAdjYear.
     */
    public jVar PoolAdministrationList_Write(Object p_CurrencyId,Object p_GlAdjYear) {

        jVar v1 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "Write", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v1, p_GlAdjYear });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v1, p_GlAdjYear });
        }
        return null;
    
    }
    /**
     * Deletes the live list record for the given key. The result is always null.
     */
    public jVar PoolAdministrationList_Delete(Object p_CurrencyId) {

        jVar v0 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "Delete", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v0 });
        }
        return null;
    
    }
    /**
     * Locking read of the live list. p_GlAdjNo goes after p_GlAdjFld6, matching the order used by
     * every F.READU call in this class.
     */
    public jVar PoolAdministrationList_ReadU(Object p_CurrencyId,Object p_GlAdjFld6,Object p_GlAdjNo) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadU", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v2, v0, v1, p_GlAdjFld6, p_GlAdjNo });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST", v2, v0, v1, p_GlAdjFld6, p_GlAdjNo });
        }
        return v0;
    
    }
    /**
     * Open check for the live list file. No key is needed.
     */
    public jVar PoolAdministrationList_Exists() {
        jVar v0 = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "Exists", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST" + sFM + "NO.FATAL.ERROR", v0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST" + sFM + "NO.FATAL.ERROR", v0 });
        }
        return v0;
    
    }
    /**
     * Plain read from the $NAU list file.
     */
    public jVar PoolAdministrationList_ReadNau(Object p_CurrencyId,Object p_GlAdjFld7) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadNau", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v2, v0, v1, p_GlAdjFld7 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v2, v0, v1, p_GlAdjFld7 });
        }
        return v0;
    
    }
    /**
     * Writes to the $NAU list file. The result is always null.
     */
    public jVar PoolAdministrationList_WriteNau(Object p_CurrencyId,Object p_GlAdjYear) {

        jVar v1 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "WriteNau", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v1, p_GlAdjYear });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v1, p_GlAdjYear });
        }
        return null;
    
    }
    /**
     * Deletes from the $NAU list file. The result is always null.
     */
    public jVar PoolAdministrationList_DeleteNau(Object p_CurrencyId) {

        jVar v0 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "DeleteNau", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v0 });
        }
        return null;
    
    }
    /**
     * Locking read from $NAU, with p_GlAdjFld11 followed by p_GlAdjNo.
     */
    public jVar PoolAdministrationList_ReadUNau(Object p_CurrencyId,Object p_GlAdjFld11,Object p_GlAdjNo) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadUNau", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v2, v0, v1, p_GlAdjFld11, p_GlAdjNo });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU", v2, v0, v1, p_GlAdjFld11, p_GlAdjNo });
        }
        return v0;
    
    }
    /**
     * Open check for the $NAU list file, with the option packed in after sFM.
     */
    public jVar PoolAdministrationList_ExistsNau() {
        jVar v0 = jVarFactory.get();


        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ExistsNau", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU" + sFM + "NO.FATAL.ERROR", v0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$NAU" + sFM + "NO.FATAL.ERROR", v0 });
        }
        return v0;
    
    }
    /**
     * Plain read from the $ARC list file.
     */
    public jVar PoolAdministrationList_ReadArc(Object p_CurrencyId,Object p_GlAdjFld6) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadArc", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v2, v0, v1, p_GlAdjFld6 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v2, v0, v1, p_GlAdjFld6 });
        }
        return v0;
    
    }
    /**
     * Writes to the $ARC list file. The result is always null.
     */
    public jVar PoolAdministrationList_WriteArc(Object p_CurrencyId,Object p_GlAdjYear) {

        jVar v1 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "WriteArc", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v1, p_GlAdjYear });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v1, p_GlAdjYear });
        }
        return null;
    
    }
    /**
     * Deletes from the $ARC list file. The result is always null.
     */
    public jVar PoolAdministrationList_DeleteArc(Object p_CurrencyId) {

        jVar v0 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "DeleteArc", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v0 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v0 });
        }
        return null;
    
    }
    /**
     * Locking read from $ARC, with p_GlAdjFld10 followed by p_GlAdjNo.
     */
    public jVar PoolAdministrationList_ReadUArc(Object p_CurrencyId,Object p_GlAdjFld10,Object p_GlAdjNo) {
        jVar v0 = jVarFactory.get();
        jVar v1 = jVarFactory.get();

        jVar v2 = jVarFactory.get(p_CurrencyId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AB.Framework", "TABLE", "ReadUArc", "AA.POOL.ADMINISTRATION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v2, v0, v1, p_GlAdjFld10, p_GlAdjNo });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.POOL.ADMINISTRATION.LIST$ARC", v2, v0, v1, p_GlAdjFld10, p_GlAdjNo });
        }
        return v0;
    
    }
}
