package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for UKDDMP.ADDACS.SETTLEMENT.LIST and UKDDMP.PB.UPDATE.DD.BACS.LIST. The
 * suffixes $ARC, $HIS and $NAU on the file name pick a variant of the same table, and no suffix
 * means the live file. Usage is always logged under the base table name, so the variants can be
 * told apart only by the operation name ("ReadArc", "WriteHis", ...).
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime {
    private final jSession session;

    // Each table accessor logs its use, then calls the registered stub under unit test or the real routine otherwise.
    public jVar AddacsFileSettlementList_WriteArc(Object sId, Object sArr) {
        // The id is wrapped in a jVar before the mode check, so the stub and the real routine get
        // the same argument type.
        jVar fqId = jVarFactory.get(sId);
        // Logging runs ahead of the unit-test branch, so stubbed calls are recorded the same way
        // as real ones.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        // Exactly one of stub or real routine runs, because the stub branch returns first. The
        // stub is looked up by the dotted routine name ("F.WRITE") and gets the same argument
        // array as the real call, so both must keep the same argument order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", fqId, sArr});
            // Write and delete accessors always return null and never pass back a status.
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", fqId, sArr});
        return null;
    }
    public jVar AddacsFileSettlementList_DeleteArc(Object sId) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", fqId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", fqId});
        return null;
    }
    public jVar AddacsFileSettlementList_ReadUArc(Object sId, Object sLockInfo, Object sLockingTable) {
        // sArr starts empty and is filled in by the called routine, which writes into it. The same
        // object is returned, so a failed or missing read returns whatever the routine left in it.
        jVar sArr = jVarFactory.get();
        // The error output is local and never returned, so callers see only the record and cannot
        // read the routine's error value from this method.
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", fqId, sArr, fsError, sLockInfo, sLockingTable});
            return sArr;
        }
        F_READU_cl.INSTANCE(session)
            .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", fqId, sArr, fsError, sLockInfo, sLockingTable});
        return sArr;
    }
    public jVar AddacsFileSettlementList_ExistsArc() {
        // These exists checks take no id. They work on the whole file, and the result is whatever
        // OPF leaves in RETVAL.
        jVar RETVAL = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC" + sFM + "NO.FATAL.ERROR", RETVAL});
            return RETVAL;
        }
        OPF_cl.INSTANCE(session)
            .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC" + sFM + "NO.FATAL.ERROR", RETVAL});
        return RETVAL;
    }
    public jVar AddacsFileSettlementList_ReadHis(Object sId, Object sLockInfo) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId, sArr, fsError, sLockInfo});
            return sArr;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId, sArr, fsError, sLockInfo});
        return sArr;
    }
    public jVar AddacsFileSettlementList_WriteHis(Object sId, Object sArr) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId, sArr});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId, sArr});
        return null;
    }
    public jVar AddacsFileSettlementList_DeleteHis(Object sId) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId});
        return null;
    }
    public jVar AddacsFileSettlementList_ReadUHis(Object sId, Object sLockInfo, Object sLockingTable) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId, sArr, fsError, sLockInfo, sLockingTable});
            return sArr;
        }
        F_READU_cl.INSTANCE(session)
            .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId, sArr, fsError, sLockInfo, sLockingTable});
        return sArr;
    }
    public jVar AddacsFileSettlementList_ExistsHis() {
        jVar RETVAL = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS" + sFM + "NO.FATAL.ERROR", RETVAL});
            return RETVAL;
        }
        OPF_cl.INSTANCE(session)
            .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS" + sFM + "NO.FATAL.ERROR", RETVAL});
        return RETVAL;
    }
    /**
     * Same file, arguments and logged operation ("Read") as UkddmpUpdateddBacsListAtPB_Read, so
     * usage logs cannot tell which of the two entry points was called.
     */
    public jVar tableUkddmpUpdateddBacsListAtPB(Object sId, Object sLockInfo) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, fsError, sLockInfo});
            return sArr;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, fsError, sLockInfo});
        return sArr;
    }
    public jVar UkddmpUpdateddBacsListAtPB_Read(Object sId, Object sLockInfo) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, fsError, sLockInfo});
            return sArr;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, fsError, sLockInfo});
        return sArr;
    }
    public jVar UkddmpUpdateddBacsListAtPB_CacheRead(Object sId, Object sLockInfo) {
        // No error variable here. CACHE.READ gets four arguments (file, id, record, lock info),
        // unlike the five given to F.READ.
        jVar sArr = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            // The stub key is "CACHE.READ", not "F.READ", so a test must register a separate stub
            // for cached reads.
            session.findStub(new String[]{"CACHE.READ"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, sLockInfo});
            return sArr;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, sLockInfo});
        return sArr;
    }
    public jVar UkddmpUpdateddBacsListAtPB_Write(Object sId, Object sArr) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr});
        return null;
    }
    public jVar UkddmpUpdateddBacsListAtPB_Delete(Object sId) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId});
        return null;
    }
    public jVar UkddmpUpdateddBacsListAtPB_ReadU(Object sId, Object sLockInfo, Object sLockingTable) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            // Locked reads use the same F.READU stub key as the $ARC and $HIS variants. A single
            // stub serves every file and must look at the file name in the first argument to tell
            // them apart.
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, fsError, sLockInfo, sLockingTable});
            return sArr;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, fsError, sLockInfo, sLockingTable});
        return sArr;
    }
    public jVar UkddmpUpdateddBacsListAtPB_Exists() {
        jVar RETVAL = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST" + sFM + "NO.FATAL.ERROR", RETVAL});
            return RETVAL;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST" + sFM + "NO.FATAL.ERROR", RETVAL});
        return RETVAL;
    }
    public jVar UkddmpUpdateddBacsListAtPB_ReadNau(Object sId, Object sLockInfo) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            // $NAU reads go through F.READ with the suffixed name, so a test stub for F.READ sees
            // calls for the live file, $NAU and $ARC alike.
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId, sArr, fsError, sLockInfo});
            return sArr;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId, sArr, fsError, sLockInfo});
        return sArr;
    }
    public jVar UkddmpUpdateddBacsListAtPB_WriteNau(Object sId, Object sArr) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId, sArr});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId, sArr});
        return null;
    }
    public jVar UkddmpUpdateddBacsListAtPB_DeleteNau(Object sId) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId});
        return null;
    }
    public jVar UkddmpUpdateddBacsListAtPB_ReadUNau(Object sId, Object sLockInfo, Object sLockingTable) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId, sArr, fsError, sLockInfo, sLockingTable});
            return sArr;
        }
        F_READU_cl.INSTANCE(session)
            .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId, sArr, fsError, sLockInfo, sLockingTable});
        return sArr;
    }
    public jVar UkddmpUpdateddBacsListAtPB_ExistsNau() {
        jVar RETVAL = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU" + sFM + "NO.FATAL.ERROR", RETVAL});
            return RETVAL;
        }
        OPF_cl.INSTANCE(session)
            .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU" + sFM + "NO.FATAL.ERROR", RETVAL});
        return RETVAL;
    }
    public jVar UkddmpUpdateddBacsListAtPB_ReadArc(Object sId, Object sLockInfo) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId, sArr, fsError, sLockInfo});
            return sArr;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId, sArr, fsError, sLockInfo});
        return sArr;
    }
    public jVar UkddmpUpdateddBacsListAtPB_WriteArc(Object sId, Object sArr) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId, sArr});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId, sArr});
        return null;
    }
    public jVar UkddmpUpdateddBacsListAtPB_DeleteArc(Object sId) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId});
        return null;
    }
    public jVar UkddmpUpdateddBacsListAtPB_ReadUArc(Object sId, Object sLockInfo, Object sLockingTable) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId, sArr, fsError, sLockInfo, sLockingTable});
            return sArr;
        }
        F_READU_cl.INSTANCE(session)
            .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId, sArr, fsError, sLockInfo, sLockingTable});
        return sArr;
    }
}
