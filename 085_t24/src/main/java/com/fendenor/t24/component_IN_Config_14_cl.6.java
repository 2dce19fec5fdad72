package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for IN.IBAN.PLUS and IN.BIC.IBAN.PLUS and their $NAU, $ARC and $HIS companion
 * files. Every method follows the same three steps: log usage if enabled, then call a stub in
 * unit-test sessions or the runtime routine otherwise. Both branches must receive identical
 * argument arrays, or tests stop exercising the live call.
 */
public class component_IN_Config_14_cl extends jRunTime {

    private final jSession session;
    
    /**
     * Writes record under id to the live IN.IBAN.PLUS file.
     */
    public jVar IbanPlus_Write(Object id, Object record) {
        // The id is wrapped into a jVar before being passed, so callers may supply any Object the
        // factory accepts.
        jVar key=jVarFactory.get(id);
        // Logging runs before the test/live branch. Usage is therefore recorded in unit-test
        // sessions too, and before the call can fail.
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Write", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          // The stub is looked up by the same routine name the live branch calls. A test must
          // register "F.WRITE" for this path to run.
          session.findStub("F.WRITE").invoke(new Object[] {"F.IN.IBAN.PLUS",key,record});
        } else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS",key,record});
        }
        // Always returns null, whatever the write did. Callers get no status from this method.
        return null;
    }
    
    /**
     * Deletes id from the live IN.IBAN.PLUS file. Always returns null.
     */
    public jVar IbanPlus_Delete(Object id) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Delete", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.DELETE").invoke(new Object[] {"F.IN.IBAN.PLUS",key});
        } else {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS",key});
        }
        return null;
    }
    
    /**
     * Same read as the plain read but through F.READU, with an extra retry argument that is passed
     * straight through.
     */
    public jVar IbanPlus_ReadU(Object id,Object error,Object retry) {
        // rec and fileVar are new for every call, so no record or handle carries over between
        // calls. rec stays as jVarFactory.get() created it unless the routine fills it.
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadU", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          // Argument order is file name, key, record, file variable, error, retry. The routine is
          // positional, so reordering silently binds the wrong values. The caller's error and
          // retry objects are passed through unchanged, so any status the routine sets lands in
          // the caller's own object.
          session.findStub("F.READU").invoke(new Object[] {"F.IN.IBAN.PLUS",key,rec,fileVar,error,retry});
          return rec;
        } else {
          F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS",key,rec,fileVar,error,retry});
          return rec;
        }
    }
    
    /**
     * Opens the live file through OPF, flagged with NO.FATAL.ERROR.
     */
    public jVar IbanPlus_Exists() {
        jVar fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Exists", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          // The file name and NO.FATAL.ERROR are joined by the field mark sFM into one argument.
          // Keep it a single element of the array, since splitting it in two shifts fileVar to the
          // wrong position.
          session.findStub("OPF").invoke(new Object[] {"F.IN.IBAN.PLUS"+sFM+"NO.FATAL.ERROR",fileVar});
        } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS"+sFM+"NO.FATAL.ERROR",fileVar});
        }
        // The opened file variable is returned as it is, not as a yes/no flag. Callers must
        // inspect fileVar themselves to decide whether the file exists.
        return fileVar;
    }
    
    public jVar IbanPlus_ReadNau(Object id,Object error) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadNau", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          // The $NAU suffix selects the companion file of the same table. The same key addresses
          // its entry there.
          session.findStub("F.READ").invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key,rec,fileVar,error});
          return rec;
        }  else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key,rec,fileVar,error});
          return rec; 
        }
    }
    
    public jVar IbanPlus_WriteNau(Object id,Object record) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "WriteNau", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.WRITE").invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key,record});
        }  else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key,record});
        }
        return null;
    }
    
    public jVar IbanPlus_DeleteNau(Object id) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "DeleteNau", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.DELETE").invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key});
        } else {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key});
        }
        return null;
    }
    
    public jVar IbanPlus_ReadUNau(Object id,Object error,Object retry) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadUNau", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READU").invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key,rec,fileVar,error,retry});
          return rec;
        } else {
          F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$NAU",key,rec,fileVar,error,retry});
          return rec;
        }
    }
    
    public jVar IbanPlus_ExistsNau() {
        jVar fileVar=jVarFactory.get();        
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ExistsNau", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("OPF").invoke(new Object[] {"F.IN.IBAN.PLUS$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
        } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }
    
    public jVar IbanPlus_ReadArc(Object id,Object error) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadArc", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          // $ARC file. The return sits after the if/else here, unlike the other reads, but the
          // result is the same.
          session.findStub("F.READ").invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key,rec,fileVar,error});
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key,rec,fileVar,error});
        }
        return rec;
    }
    
    public jVar IbanPlus_WriteArc(Object id,Object record) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "WriteArc", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.WRITE").invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key,record});
        }  else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key,record});
        }
        return null;
    }
    
    public jVar IbanPlus_DeleteArc(Object id) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "DeleteArc", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.DELETE").invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key});
        }  else {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key});
        }
        return null;
    }
    
    public jVar IbanPlus_ReadUArc(Object id,Object error,Object retry) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadUArc", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READU").invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key,rec,fileVar,error,retry});
          return rec;
        } else {
          F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$ARC",key,rec,fileVar,error,retry});
          return rec;
        }
    }
    
    public jVar IbanPlus_ExistsArc() {
        jVar fileVar=jVarFactory.get();        
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ExistsArc", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("OPF").invoke(new Object[] {"F.IN.IBAN.PLUS$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
        } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }
    
    public jVar IbanPlus_ReadHis(Object id,Object error) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadHis", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          // $HIS file. The key is passed exactly as given, with no history suffix added here.
          session.findStub("F.READ").invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key,rec,fileVar,error});
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key,rec,fileVar,error});
        }
        return rec;
    }
    
    public jVar IbanPlus_WriteHis(Object id,Object record) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "WriteHis", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.WRITE").invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key,record});
        }  else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key,record});
        }
        return null;
    }
    
    public jVar IbanPlus_DeleteHis(Object id) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "DeleteHis", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.DELETE").invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key});
        }  else {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key});
        }
        return null;
    }
    
    public jVar IbanPlus_ReadUHis(Object id,Object error,Object retry) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadUHis", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READU").invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key,rec,fileVar,error,retry});
          return rec;
        } else {
          F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$HIS",key,rec,fileVar,error,retry});
          return rec;
        }
    }
    
    public jVar IbanPlus_ExistsHis() {
        jVar fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ExistsHis", "IN.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("OPF").invoke(new Object[] {"F.IN.IBAN.PLUS$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
        } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IN.IBAN.PLUS$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }
    
    // ========================================
    // IN.BIC.IBAN.PLUS Accessor functions
    // ========================================

    public jVar tableBicIbanPlus(Object id,Object error) {
        // This logs under the operation label "Read", the same as BicIbanPlus_Read. Usage records
        // from the two methods cannot be told apart.
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READ").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,fileVar,error});
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,fileVar,error});
        }
        return rec;
    }
    
    /**
     * Plain read of IN.BIC.IBAN.PLUS; the same call as tableBicIbanPlus.
     */
    public jVar BicIbanPlus_Read(Object id,Object error) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Read", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READ").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,fileVar,error});
          return rec;
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,fileVar,error});
          return rec;
        }        
    }
    
    public jVar BicIbanPlus_CacheRead(Object id,Object error) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "CacheRead", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          // CACHE.READ takes four arguments and no file variable: file name, key, record, error.
          // Do not copy the five-element F.READ array into it.
          session.findStub("CACHE.READ").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,error});
          return rec;
        } else {
          CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,error});
          return rec;
        }
    }
    
    /**
     * Writes to the live IN.BIC.IBAN.PLUS file. Always returns null.
     */
    public jVar BicIbanPlus_Write(Object id, Object record) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Write", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.WRITE").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,record});
        } else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,record});
        }
        return null;
    }
    
    public jVar BicIbanPlus_Delete(Object id) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Delete", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.DELETE").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key});
        } else {
          F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key});
        }
        return null;
    }
    
    public jVar BicIbanPlus_ReadU(Object id,Object error,Object retry) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadU", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READU").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,fileVar,error,retry});
          return rec;
        } else {
          F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS",key,rec,fileVar,error,retry});
          return rec;
        }
    }
    
    /**
     * Returns the OPF file variable for IN.BIC.IBAN.PLUS, not a boolean.
     */
    public jVar BicIbanPlus_Exists() {
        jVar fileVar=jVarFactory.get();        
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "Exists", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("OPF").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS"+sFM+"NO.FATAL.ERROR",fileVar});
        } else {
          OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS"+sFM+"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }
    
    public jVar BicIbanPlus_ReadNau(Object id,Object error) {
        jVar key=jVarFactory.get(id),rec=jVarFactory.get(),fileVar=jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "ReadNau", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.READ").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS$NAU",key,rec,fileVar,error});
          return rec;
        } else {
          F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS$NAU",key,rec,fileVar,error});
          return rec;
        }
    }
    
    /**
     * Writes to the $NAU file of IN.BIC.IBAN.PLUS. There are no $ARC or $HIS accessors for this
     * table.
     */
    public jVar BicIbanPlus_WriteNau(Object id,Object record) {
        jVar key=jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "IN.Config", "TABLE", "WriteNau", "IN.BIC.IBAN.PLUS"); }
        if (session.isUnitTest()) {
          session.findStub("F.WRITE").invoke(new Object[] {"F.IN.BIC.IBAN.PLUS$NAU",key,record});
        } else {
          F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IN.BIC.IBAN.PLUS$NAU",key,record});
        }
        return null;
    }

}
