package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table accessor methods for the RE.INITIAL.LOAD.WORK and RE.DF.PARAMETER files, which read,
// write, delete and check records in their main, unauthorised, archive and history variants.
public class component_RE_IFConfig_14_cl extends jRunTime {
    /**
     * Every accessor uses this session for the usage-log switch, the unit-test switch, stub lookup
     * and the runtime routine instances.
     */
    private final jSession session;


/**
 * Locking read of a main RE.INITIAL.LOAD.WORK record. lockingAlParam is passed through unchanged
 * after ComponentParam. The result is returned as the callee leaves it, whether or not a record
 * was read.
 */
public jVar ReInitialLoadWork_ReadU(Object keyParam, Object ComponentParam, Object lockingAlParam) {
    // This fresh variable goes in as the fourth argument for the callee to fill. It is dropped on
    // return, so anything the read reports there never reaches the caller.
    jVar p3 = jVarFactory.get();
    // The key is wrapped as a jVar because the file routines take jVar arguments.
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
    	jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadU", "RE.INITIAL.LOAD.WORK");
    }        
    
    // The usage entry above is written before this call, so it is recorded even when the call then
    // fails. In unit tests, the stub registered under the routine name replaces the runtime
    // routine and must accept the same arguments in the same order. Renaming either side breaks
    // tests without a compile error.
    if(session.isUnitTest()){
        session.findStub("F.READU").invoke("F.RE.INITIAL.LOAD.WORK",p1,result,p3,ComponentParam,lockingAlParam );
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK",p1,result,p3,ComponentParam,lockingAlParam );
    }
    return result;
}
/**
 * This method takes no key and opens the file rather than looking up a record. result holds
 * whatever OPF leaves in it.
 */
public jVar ReInitialLoadWork_Exists() {
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Exists", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        // The option travels in the same string as the file name, joined by the field mark sFM.
        // OPF therefore receives one value whose second attribute is "NO.FATAL.ERROR", not two
        // arguments.
        session.findStub("OPF").invoke("F.RE.INITIAL.LOAD.WORK"+sFM+"NO.FATAL.ERROR",result );
    } else {
        OPF_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK"+sFM+"NO.FATAL.ERROR",result );
    }
    return result;
}
/**
 * The "$NAU" suffix on the file name selects the unauthorised variant. The $ARC and $HIS methods
 * below differ from these only in that suffix.
 */
public jVar ReInitialLoadWork_ReadNau(Object keyParam, Object ComponentParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadNau", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READ").invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1,result,p3,ComponentParam );
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1,result,p3,ComponentParam );
    }
    return result;
}
/**
 * Writes dataParam under the key in the unauthorised file. This method always returns null, so
 * callers must not use the return value.
 */
public jVar ReInitialLoadWork_WriteNau(Object keyParam, Object dataParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteNau", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.WRITE").invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1,dataParam );
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1,dataParam );
    }
    return null;
}
/**
 * Deletes the keyed record from the unauthorised file. This method always returns null.
 */
public jVar ReInitialLoadWork_DeleteNau(Object keyParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteNau", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.DELETE").invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1 );
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1 );
    }
    return null;
}
/**
 * Locking read of an unauthorised record, with the same argument order as ReInitialLoadWork_ReadU.
 */
public jVar ReInitialLoadWork_ReadUNau(Object keyParam, Object ComponentParam, Object lockingAlParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUNau", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READU").invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1,result,p3,ComponentParam,lockingAlParam );
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$NAU",p1,result,p3,ComponentParam,lockingAlParam );
    }
    return result;
}
/**
 * Opens the unauthorised file with the same no-key OPF call as ReInitialLoadWork_Exists.
 */
public jVar ReInitialLoadWork_ExistsNau() {
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsNau", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.RE.INITIAL.LOAD.WORK$NAU"+sFM+"NO.FATAL.ERROR",result );
    } else {
        OPF_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$NAU"+sFM+"NO.FATAL.ERROR",result );
    }
    return result;
}
/**
 * Non-locking read from the "$ARC" archive file. The fourth argument is discarded, as in the other
 * reads.
 */
public jVar ReInitialLoadWork_ReadArc(Object keyParam, Object ComponentParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadArc", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READ").invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1,result,p3,ComponentParam );
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1,result,p3,ComponentParam );
    }
    return result;
}
/**
 * Writes to the archive file and always returns null.
 */
public jVar ReInitialLoadWork_WriteArc(Object keyParam, Object dataParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteArc", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.WRITE").invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1,dataParam );
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1,dataParam );
    }
    return null;
}
/**
 * Deletes from the archive file and always returns null.
 */
public jVar ReInitialLoadWork_DeleteArc(Object keyParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteArc", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.DELETE").invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1 );
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1 );
    }
    return null;
}
/**
 * Locking read from the archive file. lockingAlParam is passed through unchanged.
 */
public jVar ReInitialLoadWork_ReadUArc(Object keyParam, Object ComponentParam, Object lockingAlParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUArc", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READU").invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1,result,p3,ComponentParam,lockingAlParam );
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$ARC",p1,result,p3,ComponentParam,lockingAlParam );
    }
    return result;
}
/**
 * Opens the archive file. No key is checked.
 */
public jVar ReInitialLoadWork_ExistsArc() {
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsArc", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.RE.INITIAL.LOAD.WORK$ARC"+sFM+"NO.FATAL.ERROR",result );
    } else {
        OPF_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$ARC"+sFM+"NO.FATAL.ERROR",result );
    }
    return result;
}
/**
 * Non-locking read from the "$HIS" history file. The fourth argument is discarded.
 */
public jVar ReInitialLoadWork_ReadHis(Object keyParam, Object ComponentParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadHis", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READ").invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1,result,p3,ComponentParam );
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1,result,p3,ComponentParam );
    }
    return result;
}
/**
 * Writes to the history file and always returns null.
 */
public jVar ReInitialLoadWork_WriteHis(Object keyParam, Object dataParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteHis", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.WRITE").invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1,dataParam );
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1,dataParam );
    }
    return null;
}
/**
 * Deletes from the history file and always returns null.
 */
public jVar ReInitialLoadWork_DeleteHis(Object keyParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteHis", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.DELETE").invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1 );
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1 );
    }
    return null;
}
/**
 * Locking read from the history file. lockingAlParam is passed through unchanged.
 */
public jVar ReInitialLoadWork_ReadUHis(Object keyParam, Object ComponentParam, Object lockingAlParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUHis", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READU").invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1,result,p3,ComponentParam,lockingAlParam );
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$HIS",p1,result,p3,ComponentParam,lockingAlParam );
    }
    return result;
}
/**
 * Opens the history file. No key is checked.
 */
public jVar ReInitialLoadWork_ExistsHis() {
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsHis", "RE.INITIAL.LOAD.WORK");
    }
    
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.RE.INITIAL.LOAD.WORK$HIS"+sFM+"NO.FATAL.ERROR",result );
    } else {
        OPF_cl.INSTANCE(session).invoke("F.RE.INITIAL.LOAD.WORK$HIS"+sFM+"NO.FATAL.ERROR",result );
    }
    return result;
}
/**
 * Same file, arguments and log label "Read" as ReDfParameter_Read, so usage logs cannot tell the
 * two callers apart. Any change to one must be repeated in the other to keep them equivalent.
 */
public jVar tableReDfParameter(Object keyParam, Object ComponentParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READ").invoke("F.RE.DF.PARAMETER",p1,result,p3,ComponentParam );
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER",p1,result,p3,ComponentParam );
    }
    return result;
}
/**
 * Non-locking read of a main RE.DF.PARAMETER record by key. The result is returned as the callee
 * leaves it.
 */
public jVar ReDfParameter_Read(Object keyParam, Object ComponentParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READ").invoke("F.RE.DF.PARAMETER",p1,result,p3,ComponentParam );
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER",p1,result,p3,ComponentParam );
    }
    return result;
}
/**
 * Unlike the other reads, CACHE.READ gets no fourth variable, only file name, key, result and
 * ComponentParam, in that order.
 */
public jVar ReDfParameter_CacheRead(Object keyParam, Object ComponentParam) {
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "CacheRead", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("CACHE.READ").invoke("F.RE.DF.PARAMETER",p1,result,ComponentParam );
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER",p1,result,ComponentParam );
    }
    return result;
}
/**
 * Writes dataParam under the key in the main file and always returns null.
 */
public jVar ReDfParameter_Write(Object keyParam, Object dataParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Write", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.WRITE").invoke("F.RE.DF.PARAMETER",p1,dataParam );
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER",p1,dataParam );
    }
    return null;
}
/**
 * Deletes the keyed record from the main file and always returns null.
 */
public jVar ReDfParameter_Delete(Object keyParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Delete", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.DELETE").invoke("F.RE.DF.PARAMETER",p1 );
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER",p1 );
    }
    return null;
}
/**
 * Locking read of a main record. lockingAlParam follows ComponentParam, as in every ReadU method
 * here.
 */
public jVar ReDfParameter_ReadU(Object keyParam, Object ComponentParam, Object lockingAlParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadU", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READU").invoke("F.RE.DF.PARAMETER",p1,result,p3,ComponentParam,lockingAlParam );
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER",p1,result,p3,ComponentParam,lockingAlParam );
    }
    return result;
}
/**
 * Opens RE.DF.PARAMETER with the field-mark option. No key is checked.
 */
public jVar ReDfParameter_Exists() {
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "Exists", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.RE.DF.PARAMETER"+sFM+"NO.FATAL.ERROR",result );
    } else {
        OPF_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER"+sFM+"NO.FATAL.ERROR",result );
    }
    return result;
}
/**
 * Non-locking read from the unauthorised RE.DF.PARAMETER file.
 */
public jVar ReDfParameter_ReadNau(Object keyParam, Object ComponentParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadNau", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READ").invoke("F.RE.DF.PARAMETER$NAU",p1,result,p3,ComponentParam );
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER$NAU",p1,result,p3,ComponentParam );
    }
    return result;
}
/**
 * Writes to the unauthorised file and always returns null.
 */
public jVar ReDfParameter_WriteNau(Object keyParam, Object dataParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteNau", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.WRITE").invoke("F.RE.DF.PARAMETER$NAU",p1,dataParam );
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER$NAU",p1,dataParam );
    }
    return null;
}
/**
 * Deletes from the unauthorised file and always returns null.
 */
public jVar ReDfParameter_DeleteNau(Object keyParam) {
    jVar p1 = jVarFactory.get(keyParam);
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteNau", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.DELETE").invoke("F.RE.DF.PARAMETER$NAU",p1 );
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER$NAU",p1 );
    }
    return null;
}
/**
 * Locking read from the unauthorised file.
 */
public jVar ReDfParameter_ReadUNau(Object keyParam, Object ComponentParam, Object lockingAlParam) {
    jVar p3 = jVarFactory.get();
    jVar p1 = jVarFactory.get(keyParam);
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUNau", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("F.READU").invoke("F.RE.DF.PARAMETER$NAU",p1,result,p3,ComponentParam,lockingAlParam );
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER$NAU",p1,result,p3,ComponentParam,lockingAlParam );
    }
    return result;
}
/**
 * Opens the unauthorised file. No key is checked.
 */
public jVar ReDfParameter_ExistsNau() {
    jVar result = jVarFactory.get();
    // Check whether the usage logger is enabled
    if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsNau", "RE.DF.PARAMETER");
    }
    
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.RE.DF.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",result );
    } else {
        OPF_cl.INSTANCE(session).invoke("F.RE.DF.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",result );
    }
    return result;
}
}
