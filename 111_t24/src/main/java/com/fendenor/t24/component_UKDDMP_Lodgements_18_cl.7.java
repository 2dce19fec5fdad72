package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for the UKDDMP lodgement file lists: read, cache read, write, delete and
 * existence checks, with history, archive and non-authorised variants. In unit tests each call
 * goes to the registered stub instead of the real routine.
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime {


    /**
     * Every routine instance and every stub is resolved through this session on each call.
     */
    private final jSession session;


    /**
     * Reads and locks a record of the history copy of the dormancy reset list. Only the record
     * comes back; the error output stays local to this call.
     */
    public jVar UKDDMPDormancyResetList_ReadUHis(Object pKey, Object options, Object lock) {
        // A fresh variable on each call, so the results of two reads never share one record
        // holder.
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        // The key may be any object; it is wrapped in a jVar before being handed on.
        jVar key = jVarFactory.get(pKey);

        // The usage entry is written before the table call, so it is logged even if that call then
        // throws.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.DORMANCY.RESET.LIST");
        }

        // Test mode is checked on every call, not once. In a unit test the real routine is never
        // invoked, and the stub alone fills the record.
        if (session.isUnitTest()) {
            // The stub is looked up by the same routine name and gets the exact argument array the
            // real call gets. A stub must therefore accept this six-slot layout: file, key, record
            // out, error out, options, lock.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$HIS", key, R_REC, Y_ERR2, options, lock});
            return R_REC;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$HIS", key, R_REC, Y_ERR2, options, lock});
        return R_REC;
    }


    /**
     * Returns the error variable that OPF fills, not a boolean, so callers judge existence from
     * that value. No key is taken, so this checks the history file as a whole, not a single
     * record.
     */
    public jVar UKDDMPDormancyResetList_ExistsHis() {
        jVar Y_ERR1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.DORMANCY.RESET.LIST");
        }

        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one value, joined by the field
            // mark sFM, so OPF gets both as two fields of a single argument. Keep the option
            // attached when changing the file name.
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$HIS" + sFM + "NO.FATAL.ERROR", Y_ERR1});
            return Y_ERR1;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$HIS" + sFM + "NO.FATAL.ERROR", Y_ERR1});
        return Y_ERR1;
    }


    /**
     * Makes the same call and writes the same "Read" usage entry as UPDATEDDITEMLIST_Read, so
     * usage logs cannot tell these two entry points apart.
     */
    public jVar tableUPDATEDDITEMLIST(Object pKey, Object options) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, Y_ERR2, options});
            return R_REC;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, Y_ERR2, options});
        return R_REC;
    }


    public jVar UPDATEDDITEMLIST_Read(Object pKey, Object options) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, Y_ERR2, options});
            return R_REC;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, Y_ERR2, options});
        return R_REC;
    }


    /**
     * The cache read passes no error variable, four arguments in all, so a CACHE.READ stub must
     * match this shorter layout.
     */
    public jVar UPDATEDDITEMLIST_CacheRead(Object pKey, Object options) {
        jVar R_REC = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, options});
            return R_REC;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, options});
        return R_REC;
    }


    /**
     * Writes the record under the key to the live list. It always returns null, in tests and at
     * run time alike, so callers have no result to check.
     */
    public jVar UPDATEDDITEMLIST_Write(Object pKey, Object record) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, record});
        return null;
    }


    /**
     * Deletes by key alone. Like the writes, it always returns null.
     */
    public jVar UPDATEDDITEMLIST_Delete(Object pKey) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key});
        return null;
    }


    /**
     * Options come before lock in the argument array. Swapping them at a call site would pass the
     * lock value as the options.
     */
    public jVar UPDATEDDITEMLIST_ReadU(Object pKey, Object options, Object lock) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, Y_ERR2, options, lock});
            return R_REC;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, Y_ERR2, options, lock});
        return R_REC;
    }


    /**
     * Checks the live list file. The $NAU, $ARC and $HIS variants below differ only in the suffix
     * on the file name.
     */
    public jVar UPDATEDDITEMLIST_Exists() {
        jVar Y_ERR1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST" + sFM + "NO.FATAL.ERROR", Y_ERR1});
            return Y_ERR1;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST" + sFM + "NO.FATAL.ERROR", Y_ERR1});
        return Y_ERR1;
    }


    /**
     * The $NAU suffix selects the non-authorised copy of the list. The key is passed unchanged, so
     * one key addresses a record in each copy.
     */
    public jVar UPDATEDDITEMLIST_ReadNau(Object pKey, Object options) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key, R_REC, Y_ERR2, options});
            return R_REC;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key, R_REC, Y_ERR2, options});
        return R_REC;
    }


    public jVar UPDATEDDITEMLIST_WriteNau(Object pKey, Object record) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key, record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key, record});
        return null;
    }


    public jVar UPDATEDDITEMLIST_DeleteNau(Object pKey) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key});
        return null;
    }


    public jVar UPDATEDDITEMLIST_ReadUNau(Object pKey, Object options, Object lock) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key, R_REC, Y_ERR2, options, lock});
            return R_REC;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key, R_REC, Y_ERR2, options, lock});
        return R_REC;
    }


    public jVar UPDATEDDITEMLIST_ExistsNau() {
        jVar Y_ERR1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU" + sFM + "NO.FATAL.ERROR", Y_ERR1});
            return Y_ERR1;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU" + sFM + "NO.FATAL.ERROR", Y_ERR1});
        return Y_ERR1;
    }


    /**
     * The $ARC suffix selects the archive copy. Write, delete, locking read and existence check
     * follow the same pattern as the live list.
     */
    public jVar UPDATEDDITEMLIST_ReadArc(Object pKey, Object options) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key, R_REC, Y_ERR2, options});
            return R_REC;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key, R_REC, Y_ERR2, options});
        return R_REC;
    }


    public jVar UPDATEDDITEMLIST_WriteArc(Object pKey, Object record) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key, record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key, record});
        return null;
    }


    public jVar UPDATEDDITEMLIST_DeleteArc(Object pKey) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key});
        return null;
    }


    public jVar UPDATEDDITEMLIST_ReadUArc(Object pKey, Object options, Object lock) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key, R_REC, Y_ERR2, options, lock});
            return R_REC;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key, R_REC, Y_ERR2, options, lock});
        return R_REC;
    }


    public jVar UPDATEDDITEMLIST_ExistsArc() {
        jVar Y_ERR1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC" + sFM + "NO.FATAL.ERROR", Y_ERR1});
            return Y_ERR1;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC" + sFM + "NO.FATAL.ERROR", Y_ERR1});
        return Y_ERR1;
    }


    /**
     * The $HIS suffix selects the history copy, with the same five-slot argument layout as the
     * live read.
     */
    public jVar UPDATEDDITEMLIST_ReadHis(Object pKey, Object options) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key, R_REC, Y_ERR2, options});
            return R_REC;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key, R_REC, Y_ERR2, options});
        return R_REC;
    }


    public jVar UPDATEDDITEMLIST_WriteHis(Object pKey, Object record) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key, record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key, record});
        return null;
    }


    public jVar UPDATEDDITEMLIST_DeleteHis(Object pKey) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key});
        return null;
    }


    public jVar UPDATEDDITEMLIST_ReadUHis(Object pKey, Object options, Object lock) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key, R_REC, Y_ERR2, options, lock});
            return R_REC;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key, R_REC, Y_ERR2, options, lock});
        return R_REC;
    }


    public jVar UPDATEDDITEMLIST_ExistsHis() {
        jVar Y_ERR1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS" + sFM + "NO.FATAL.ERROR", Y_ERR1});
            return Y_ERR1;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS" + sFM + "NO.FATAL.ERROR", Y_ERR1});
        return Y_ERR1;
    }


    /**
     * Reads the latest item list and logs it as a plain "Read" against UKDDMP.LATEST.DD.ITEM.LIST.
     */
    public jVar tableUKDDMPLatestDDItemList(Object pKey, Object options) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.LATEST.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST", key, R_REC, Y_ERR2, options});
            return R_REC;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST", key, R_REC, Y_ERR2, options});
        return R_REC;
    }


}
