package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for ST.PROXY.LINK and ST.PROXY.DIRECTORY. Every method follows the same pattern:
 * wrap the id, log usage when logging is enabled, then pass one argument array either to a named
 * stub in unit test sessions or to the runtime routine instance. The file name handed to the
 * routine is a literal kept apart from annotationName, which feeds only the usage log, so a rename
 * must change both strings.
 */
public class component_ST_AliasManagement_22_cl extends jRunTime {

    private final jSession session;

    
    /**
     * In this class, ST.PROXY.LINK accessors exist only for the $ARC and $HIS files.
     * ST.PROXY.DIRECTORY also has live and $NAU accessors.
     */
    public jVar ProxyLink_WriteArc(Object arg1, Object arg2) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            // Logging runs before the data call, so a usage entry is recorded even when the call
            // that follows fails.
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteArc", annotationName);
        }
        if(session.isUnitTest()) {
            // The stub and the real routine receive the same argument array. A stub registered
            // under "F.WRITE" must therefore accept the same positions: file name, id, then
            // record.
            session.findStub("F.WRITE").invoke(new Object[]{"F.ST.PROXY.LINK$ARC", annotationID, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.LINK$ARC", annotationID, arg2});
        }
        // Always returns null, so this method's return value never reports whether the write took
        // effect.
        return null;
    }
  
    
    /**
     * Deletes record arg1 from the $ARC file of ST.PROXY.LINK and always returns null.
     */
    public jVar ProxyLink_DeleteArc(Object arg1) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteArc", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.ST.PROXY.LINK$ARC", annotationID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.LINK$ARC", annotationID});
        }
        return null;
    }
  
    
    /**
     * Reads record arg1 from the $ARC file through F.READU, forwarding arg2 and arg3 unchanged.
     */
    public jVar ProxyLink_ReadUArc(Object arg1, Object arg2, Object arg3) {
        jVar annotationReturnVar = jVarFactory.get();
        // This is a fresh lock holder for the routine to fill. It stays local and is never
        // returned, so callers of this method cannot see what the routine puts in it.
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUArc", annotationName);
        }
        // arg2 and arg3 go to the routine in that order, after the lock holder. Swapping them at a
        // call site changes what the routine receives.
        if(session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.ST.PROXY.LINK$ARC", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.LINK$ARC", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        }
        // Returns whatever the routine left in annotationReturnVar. When nothing is written to it,
        // the caller gets the empty jVar created above.
        return annotationReturnVar;
    }
  
    
    /**
     * Opens the $ARC file of ST.PROXY.LINK through OPF and hands back the file variable.
     */
    public jVar ProxyLink_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsArc", annotationName);
        }
        // The file name and NO.FATAL.ERROR are joined with sFM into a single first argument. OPF
        // receives them as two parts of one value, not as two arguments.
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{("F.ST.PROXY.LINK$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ST.PROXY.LINK$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});
        }
        // Returns the file variable as OPF left it. No existence flag is computed here, so callers
        // judge the outcome from this variable.
        return fileVar;
    }
  
    
    /**
     * Reads record arg1 from the $HIS file of ST.PROXY.LINK through F.READ. arg2 follows the lock
     * holder.
     */
    public jVar ProxyLink_ReadHis(Object arg1, Object arg2) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID, annotationReturnVar, t24Lock, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID, annotationReturnVar, t24Lock, arg2});
        }
        return annotationReturnVar;
    }
  
    
    public jVar ProxyLink_WriteHis(Object arg1, Object arg2) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID, arg2});
        }
        return null;
    }
  
    
    public jVar ProxyLink_DeleteHis(Object arg1) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID});
        }
        return null;
    }
  
    
    public jVar ProxyLink_ReadUHis(Object arg1, Object arg2, Object arg3) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.LINK$HIS", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        }
        return annotationReturnVar;
    }
  
    
    public jVar ProxyLink_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        String annotationName = "ST.PROXY.LINK";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{("F.ST.PROXY.LINK$HIS" + sFM + "NO.FATAL.ERROR"), fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ST.PROXY.LINK$HIS" + sFM + "NO.FATAL.ERROR"), fileVar});
        }
        return fileVar;
    }
  
    
    /**
     * This uses the same file, arguments and log label "Read" as ProxyDirectory_Read. Usage logs
     * cannot tell these two entry points apart.
     */
    public jVar tableProxyDirectory(Object arg1, Object arg2) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, t24Lock, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, t24Lock, arg2});
        }
        return annotationReturnVar;
    }
  
    
    /**
     * Plain read of record arg1 from the live ST.PROXY.DIRECTORY file. arg2 is forwarded after the
     * lock holder.
     */
    public jVar ProxyDirectory_Read(Object arg1, Object arg2) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, t24Lock, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, t24Lock, arg2});
        }
        return annotationReturnVar;
    }
  
    
    /**
     * Reads through CACHE.READ instead of F.READ. There is no lock holder, and arg2 takes the
     * fourth position directly after the return variable.
     */
    public jVar ProxyDirectory_CacheRead(Object arg1, Object arg2) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "CacheRead", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, arg2});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, arg2});
        }
        return annotationReturnVar;
    }
  
    
    /**
     * Writes record arg2 under id arg1 to the live file and always returns null.
     */
    public jVar ProxyDirectory_Write(Object arg1, Object arg2) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "Write", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, arg2});
        }
        return null;
    }
  
    
    /**
     * Deletes record arg1 from the live file and always returns null.
     */
    public jVar ProxyDirectory_Delete(Object arg1) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "Delete", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID});
        }
        return null;
    }
  
    
    /**
     * Reads record arg1 from the live file through F.READU. The $NAU, $ARC and $HIS variants below
     * differ only in the file suffix.
     */
    public jVar ProxyDirectory_ReadU(Object arg1, Object arg2, Object arg3) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadU", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        }
        return annotationReturnVar;
    }
  
    
    /**
     * Opens the live ST.PROXY.DIRECTORY file with the same sFM-joined NO.FATAL.ERROR option used
     * by the other Exists methods.
     */
    public jVar ProxyDirectory_Exists() {
        jVar fileVar = jVarFactory.get();
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "Exists", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{("F.ST.PROXY.DIRECTORY" + sFM + "NO.FATAL.ERROR"), fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ST.PROXY.DIRECTORY" + sFM + "NO.FATAL.ERROR"), fileVar});
        }
        return fileVar;
    }
  
    
    /**
     * Targets the $NAU file. The live, $NAU, $ARC and $HIS files are separate names, and each has
     * its own accessors here.
     */
    public jVar ProxyDirectory_ReadNau(Object arg1, Object arg2) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadNau", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID, annotationReturnVar, t24Lock, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID, annotationReturnVar, t24Lock, arg2});
        }
        return annotationReturnVar;
    }
  
    
    /**
     * Writes to $NAU only. Nothing here copies the record to the live file.
     */
    public jVar ProxyDirectory_WriteNau(Object arg1, Object arg2) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteNau", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID, arg2});
        }
        return null;
    }
  
    
    /**
     * Deletes from $NAU only. The live record, if any, is untouched.
     */
    public jVar ProxyDirectory_DeleteNau(Object arg1) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteNau", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID});
        }
        return null;
    }
  
    
    public jVar ProxyDirectory_ReadUNau(Object arg1, Object arg2, Object arg3) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUNau", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$NAU", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        }
        return annotationReturnVar;
    }
  
    
    public jVar ProxyDirectory_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsNau", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{("F.ST.PROXY.DIRECTORY$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ST.PROXY.DIRECTORY$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});
        }
        return fileVar;
    }
  
    
    /**
     * Reads record arg1 from the $ARC file of ST.PROXY.DIRECTORY. arg2 follows the lock holder.
     */
    public jVar ProxyDirectory_ReadArc(Object arg1, Object arg2) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadArc", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID, annotationReturnVar, t24Lock, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID, annotationReturnVar, t24Lock, arg2});
        }
        return annotationReturnVar;
    }
  
    
    /**
     * Writes record arg2 under id arg1 to the $ARC file and always returns null.
     */
    public jVar ProxyDirectory_WriteArc(Object arg1, Object arg2) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteArc", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID, arg2});
        }
        return null;
    }
  
    
    public jVar ProxyDirectory_DeleteArc(Object arg1) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteArc", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID});
        }
        return null;
    }
  
    
    public jVar ProxyDirectory_ReadUArc(Object arg1, Object arg2, Object arg3) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUArc", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$ARC", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        }
        return annotationReturnVar;
    }
  
    
    public jVar ProxyDirectory_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsArc", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{("F.ST.PROXY.DIRECTORY$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{("F.ST.PROXY.DIRECTORY$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});
        }
        return fileVar;
    }
  
    
    /**
     * Reads record arg1 from the $HIS file of ST.PROXY.DIRECTORY. arg2 follows the lock holder.
     */
    public jVar ProxyDirectory_ReadHis(Object arg1, Object arg2) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID, annotationReturnVar, t24Lock, arg2});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID, annotationReturnVar, t24Lock, arg2});
        }
        return annotationReturnVar;
    }
  
    
    /**
     * Writes record arg2 under id arg1 to the $HIS file and always returns null.
     */
    public jVar ProxyDirectory_WriteHis(Object arg1, Object arg2) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID, arg2});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID, arg2});
        }
        return null;
    }
  
    
    /**
     * Deletes record arg1 from the $HIS file and always returns null.
     */
    public jVar ProxyDirectory_DeleteHis(Object arg1) {
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID});
        }
        return null;
    }
  
    
    /**
     * Reads record arg1 from the $HIS file through F.READU, forwarding arg2 and arg3 after the
     * lock holder.
     */
    public jVar ProxyDirectory_ReadUHis(Object arg1, Object arg2, Object arg3) {
        jVar annotationReturnVar = jVarFactory.get();
        jVar t24Lock = jVarFactory.get();
        jVar annotationID = jVarFactory.get(arg1);
        String annotationName = "ST.PROXY.DIRECTORY";
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUHis", annotationName);
        }
        if(session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.PROXY.DIRECTORY$HIS", annotationID, annotationReturnVar, t24Lock, arg2, arg3});
        }
        return annotationReturnVar;
    }
  
  }
