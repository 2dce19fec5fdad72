package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for the VAULT.TODAY and VAULT.CONTROL files of SC.SctVault. Every method
 * keeps one order: wrap the key, log usage if enabled, then call either the session's named stub
 * in unit tests or the runtime routine. Both branches get the same argument array, so a stub sees
 * exactly what the live routine would.
 */
public class component_SC_SctVault_15_cl extends jRunTime {
    private final jSession session;
    /**
     * Reads a VAULT.TODAY record by key. It does the same work and logs the same "Read" operation
     * as VaultToday_Read, so usage logs cannot tell the two entry points apart.
     */
    public jVar tableVaultToday(Object key,Object options) {
            jVar ret4f = jVarFactory.get();
            jVar data4f = jVarFactory.get();
            jVar i2 = jVarFactory.get(key);
            // Usage is logged before the read is dispatched, so a call that throws afterwards is
            // still counted.
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // Arguments go by position: file name, key, return variable, data variable,
                // options. The stub gets exactly the array the live routine would, so a stub for
                // F.READ must accept this same five-slot layout. Only ret4f is returned; data4f is
                // built for the call and then dropped.
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.TODAY",i2,ret4f,data4f,options});
                return ret4f;
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY",i2,ret4f,data4f,options});
                return ret4f;
            }
    }
    public jVar VaultToday_Read(Object key,Object options) {
            jVar ret50 = jVarFactory.get();
            jVar data50 = jVarFactory.get();
            jVar i3 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.TODAY",i3,ret50,data50,options});
                return ret50;
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY",i3,ret50,data50,options});
                return ret50;
            }
    }
    /**
     * A cache read passes four arguments and no data variable, so the return variable is third and
     * options fourth. Copying the five-slot F.READ layout here would move options into the wrong
     * slot.
     */
    public jVar VaultToday_CacheRead(Object key,Object options) {
            jVar ret51 = jVarFactory.get();
            jVar i4 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "CacheRead", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("CACHE.READ").invoke(new Object[]{"F.VAULT.TODAY",i4,ret51,options});
                return ret51;
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY",i4,ret51,options});
                return ret51;
            }
    }
    /**
     * Writes data under key to F.VAULT.TODAY. Only key goes through jVarFactory.get; data is
     * passed on as given.
     */
    public jVar VaultToday_Write(Object key,Object data) {
            jVar i5 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Write", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.WRITE").invoke(new Object[]{"F.VAULT.TODAY",i5,data});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY",i5,data});
            }
        // Always returns null, whichever branch ran, so callers get no status back from this
        // method.
        return null;
    }
    /**
     * Deletes the record under key. Like the write, it always returns null.
     */
    public jVar VaultToday_Delete(Object key) {
            jVar i6 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Delete", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.DELETE").invoke(new Object[]{"F.VAULT.TODAY",i6});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY",i6});
            }
        return null;
    }
    /**
     * Reads with a record lock. lockErr goes in unchanged as the sixth argument, after options;
     * the method returns only ret53, so any lock outcome has to be read from the caller's own
     * lockErr object.
     */
    public jVar VaultToday_ReadU(Object key,Object options,Object lockErr) {
            jVar ret53 = jVarFactory.get();
            jVar data53 = jVarFactory.get();
            jVar i7 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadU", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.READU").invoke(new Object[]{"F.VAULT.TODAY",i7,ret53,data53,options,lockErr});
                return ret53;
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY",i7,ret53,data53,options,lockErr});
                return ret53;
            }
    }
    /**
     * Takes no key because it opens the file rather than reading a record. The file name is fixed
     * to F.VAULT.TODAY.
     */
    public jVar VaultToday_Exists() {
            jVar status55 = jVarFactory.get();
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Exists", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                // The flag is joined to the file name with the field mark sFM, so OPF gets one
                // two-field argument rather than two arguments. status55 is passed in the second
                // slot and returned unchanged by this method, so the caller sees whatever OPF left
                // in it.
                session.findStub("OPF").invoke(new Object[]{"F.VAULT.TODAY"+sFM+"NO.FATAL.ERROR",status55});
                return status55;
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY"+sFM+"NO.FATAL.ERROR",status55});
            return status55;
            }
    }
    /**
     * The $NAU suffix points the same F.READ call at a sibling file. The usage log still names the
     * table VAULT.TODAY and marks the variant only in the operation name, here "ReadNau". The $ARC
     * and $HIS groups below follow the same pattern.
     */
    public jVar VaultToday_ReadNau(Object key,Object options) {
            jVar ret56 = jVarFactory.get();
            jVar data56 = jVarFactory.get();
            jVar i8 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadNau", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.TODAY$NAU",i8,ret56,data56,options});
                return ret56;
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$NAU",i8,ret56,data56,options});
                return ret56;
            }
    }
    public jVar VaultToday_WriteNau(Object key,Object data) {
            jVar i9 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "WriteNau", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.WRITE").invoke(new Object[]{"F.VAULT.TODAY$NAU",i9,data});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$NAU",i9,data});
            }
        return null;
    }
    public jVar VaultToday_DeleteNau(Object key) {
            jVar i10 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteNau", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.DELETE").invoke(new Object[]{"F.VAULT.TODAY$NAU",i10});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$NAU",i10});
            }
        return null;
    }
    /**
     * Locked read against F.VAULT.TODAY$NAU, with the same six-slot layout as VaultToday_ReadU.
     */
    public jVar VaultToday_ReadUNau(Object key,Object options,Object lockErr) {
            jVar ret58 = jVarFactory.get();
            jVar data58 = jVarFactory.get();
            jVar i11 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUNau", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.READU").invoke(new Object[]{"F.VAULT.TODAY$NAU",i11,ret58,data58,options,lockErr});
                return ret58;
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$NAU",i11,ret58,data58,options,lockErr});
                return ret58;
            }
    }
    /**
     * Same single-argument encoding as VaultToday_Exists: the $NAU file name and the flag joined
     * by sFM.
     */
    public jVar VaultToday_ExistsNau() {
            jVar status60 = jVarFactory.get();
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsNau", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(new Object[]{"F.VAULT.TODAY$NAU"+sFM+"NO.FATAL.ERROR",status60});
                return status60;
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$NAU"+sFM+"NO.FATAL.ERROR",status60});
            return status60;
            }
    }
    /**
     * Same as VaultToday_Read, against F.VAULT.TODAY$ARC, logged as "ReadArc".
     */
    public jVar VaultToday_ReadArc(Object key,Object options) {
            jVar ret61 = jVarFactory.get();
            jVar data61 = jVarFactory.get();
            jVar i12 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadArc", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.TODAY$ARC",i12,ret61,data61,options});
                return ret61;
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$ARC",i12,ret61,data61,options});
                return ret61;
            }
    }
    public jVar VaultToday_WriteArc(Object key,Object data) {
            jVar i13 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "WriteArc", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.WRITE").invoke(new Object[]{"F.VAULT.TODAY$ARC",i13,data});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$ARC",i13,data});
            }
        return null;
    }
    public jVar VaultToday_DeleteArc(Object key) {
            jVar i14 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteArc", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.DELETE").invoke(new Object[]{"F.VAULT.TODAY$ARC",i14});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$ARC",i14});
            }
        return null;
    }
    public jVar VaultToday_ReadUArc(Object key,Object options,Object lockErr) {
            jVar ret63 = jVarFactory.get();
            jVar data63 = jVarFactory.get();
            jVar i15 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUArc", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.READU").invoke(new Object[]{"F.VAULT.TODAY$ARC",i15,ret63,data63,options,lockErr});
                return ret63;
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$ARC",i15,ret63,data63,options,lockErr});
                return ret63;
            }
    }
    /**
     * Opens F.VAULT.TODAY$ARC with the same sFM-joined flag as the other Exists methods.
     */
    public jVar VaultToday_ExistsArc() {
            jVar status65 = jVarFactory.get();
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsArc", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(new Object[]{"F.VAULT.TODAY$ARC"+sFM+"NO.FATAL.ERROR",status65});
                return status65;
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$ARC"+sFM+"NO.FATAL.ERROR",status65});
            return status65;
            }
    }
    /**
     * Same as VaultToday_Read, against F.VAULT.TODAY$HIS, logged as "ReadHis".
     */
    public jVar VaultToday_ReadHis(Object key,Object options) {
            jVar ret66 = jVarFactory.get();
            jVar data66 = jVarFactory.get();
            jVar i16 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadHis", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.TODAY$HIS",i16,ret66,data66,options});
                return ret66;
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$HIS",i16,ret66,data66,options});
                return ret66;
            }
    }
    public jVar VaultToday_WriteHis(Object key,Object data) {
            jVar i17 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "WriteHis", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.WRITE").invoke(new Object[]{"F.VAULT.TODAY$HIS",i17,data});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$HIS",i17,data});
            }
        return null;
    }
    public jVar VaultToday_DeleteHis(Object key) {
            jVar i18 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteHis", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.DELETE").invoke(new Object[]{"F.VAULT.TODAY$HIS",i18});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$HIS",i18});
            }
        return null;
    }
    public jVar VaultToday_ReadUHis(Object key,Object options,Object lockErr) {
            jVar ret68 = jVarFactory.get();
            jVar data68 = jVarFactory.get();
            jVar i19 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUHis", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("F.READU").invoke(new Object[]{"F.VAULT.TODAY$HIS",i19,ret68,data68,options,lockErr});
                return ret68;
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$HIS",i19,ret68,data68,options,lockErr});
                return ret68;
            }
    }
    /**
     * Opens F.VAULT.TODAY$HIS with the same sFM-joined flag.
     */
    public jVar VaultToday_ExistsHis() {
            jVar status70 = jVarFactory.get();
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsHis", "VAULT.TODAY");}
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(new Object[]{"F.VAULT.TODAY$HIS"+sFM+"NO.FATAL.ERROR",status70});
                return status70;
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.TODAY$HIS"+sFM+"NO.FATAL.ERROR",status70});
            return status70;
            }
    }
    /**
     * The VAULT.CONTROL methods mirror the VAULT.TODAY ones one for one. This includes a
     * table-named read that duplicates VaultControl_Read under the same "Read" log entry.
     */
    public jVar tableVaultControl(Object key,Object options) {
            jVar ret71 = jVarFactory.get();
            jVar data71 = jVarFactory.get();
            jVar i20 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.CONTROL",i20,ret71,data71,options});
                return ret71;
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL",i20,ret71,data71,options});
                return ret71;
            }
    }
    public jVar VaultControl_Read(Object key,Object options) {
            jVar ret72 = jVarFactory.get();
            jVar data72 = jVarFactory.get();
            jVar i21 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Read", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.CONTROL",i21,ret72,data72,options});
                return ret72;
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL",i21,ret72,data72,options});
                return ret72;
            }
    }
    /**
     * As with VaultToday_CacheRead, four arguments and no data variable, so options stays in the
     * fourth slot.
     */
    public jVar VaultControl_CacheRead(Object key,Object options) {
            jVar ret73 = jVarFactory.get();
            jVar i22 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "CacheRead", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                session.findStub("CACHE.READ").invoke(new Object[]{"F.VAULT.CONTROL",i22,ret73,options});
                return ret73;
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL",i22,ret73,options});
                return ret73;
            }
    }
    /**
     * Only key is wrapped; data is passed on as given, and the method always returns null.
     */
    public jVar VaultControl_Write(Object key,Object data) {
            jVar i23 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Write", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                session.findStub("F.WRITE").invoke(new Object[]{"F.VAULT.CONTROL",i23,data});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL",i23,data});
            }
        return null;
    }
    public jVar VaultControl_Delete(Object key) {
            jVar i24 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Delete", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                session.findStub("F.DELETE").invoke(new Object[]{"F.VAULT.CONTROL",i24});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL",i24});
            }
        return null;
    }
    /**
     * Locked read of F.VAULT.CONTROL. lockErr is the sixth argument, and only ret75 is returned.
     */
    public jVar VaultControl_ReadU(Object key,Object options,Object lockErr) {
            jVar ret75 = jVarFactory.get();
            jVar data75 = jVarFactory.get();
            jVar i25 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadU", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                session.findStub("F.READU").invoke(new Object[]{"F.VAULT.CONTROL",i25,ret75,data75,options,lockErr});
                return ret75;
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL",i25,ret75,data75,options,lockErr});
                return ret75;
            }
    }
    /**
     * Same encoding as VaultToday_Exists: the file name and flag joined by sFM into one argument,
     * with status77 returned as the open left it.
     */
    public jVar VaultControl_Exists() {
            jVar status77 = jVarFactory.get();
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "Exists", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(new Object[]{"F.VAULT.CONTROL"+sFM+"NO.FATAL.ERROR",status77});
                return status77;
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL"+sFM+"NO.FATAL.ERROR",status77});
            return status77;
            }
    }
    /**
     * Reads from F.VAULT.CONTROL$NAU. The log still names the table VAULT.CONTROL, with the
     * variant only in "ReadNau".
     */
    public jVar VaultControl_ReadNau(Object key,Object options) {
            jVar ret78 = jVarFactory.get();
            jVar data78 = jVarFactory.get();
            jVar i26 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "ReadNau", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(new Object[]{"F.VAULT.CONTROL$NAU",i26,ret78,data78,options});
                return ret78;
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$NAU",i26,ret78,data78,options});
                return ret78;
            }
    }
    public jVar VaultControl_WriteNau(Object key,Object data) {
            jVar i27 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "WriteNau", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                session.findStub("F.WRITE").invoke(new Object[]{"F.VAULT.CONTROL$NAU",i27,data});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$NAU",i27,data});
            }
        return null;
    }
    /**
     * Deletes from the $NAU file only. The record under the same key in F.VAULT.CONTROL is not
     * touched, and the method always returns null.
     */
    public jVar VaultControl_DeleteNau(Object key) {
            jVar i28 = jVarFactory.get(key);
            if (logComponentUsageEnabled(session)) {
    logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteNau", "VAULT.CONTROL");}
            if (session.isUnitTest()) {
                session.findStub("F.DELETE").invoke(new Object[]{"F.VAULT.CONTROL$NAU",i28});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.CONTROL$NAU",i28});
            }
        return null;
    }

}
