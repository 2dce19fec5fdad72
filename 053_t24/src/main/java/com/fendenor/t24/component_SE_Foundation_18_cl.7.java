package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps exactly one file routine call on one table. The suffix after $ in the file
 * name ($ARC, $HIS or $NAU) selects which variant of the file is addressed, and methods without a
 * suffix address the base file. Every method follows the same pattern: log usage, then call either
 * the stub or the real routine.
 */
public class component_SE_Foundation_18_cl extends jRunTime {
    /**
     * The session drives everything here: the usage-logging check, the unit-test switch, stub
     * lookup and the routine instances.
     */
    private final jSession session;

	// View calls
    public jVar DasResults_ReadUArc(Object psKey, Object psOpen, Object psResource) {
        // vRecord is an output argument. The routine fills it in place, and this same object is
        // returned to the caller.
        jVar vRecord = jVarFactory.get();
        // vError receives the routine's error output but is never returned, so callers see only
        // the record.
        jVar vError = jVarFactory.get();
        // The key is wrapped with jVarFactory.get so the routine always receives a jVar, whatever
        // type psKey has.
        jVar vKey = jVarFactory.get(psKey);
        // Usage is logged before the routine runs, so a call that throws is still counted.
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "DAS.RESULTS"); }
        // In unit-test mode the stub is looked up by the routine's name and gets the same argument
        // array as the real routine. Both branches must stay identical, or tests will exercise
        // different arguments from production.
        if (session.isUnitTest()) {
            // psOpen and psResource are passed through unchanged. psResource is taken only by the
            // READU methods.
            session.findStub("F.READU").invoke(new Object[]{"F.DAS.RESULTS$ARC",vKey,vRecord,vError,psOpen,psResource});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DAS.RESULTS$ARC",vKey,vRecord,vError,psOpen,psResource});
        }
        // Only the record is handed back. A caller that needs the read error has no way to get it
        // from this method.
        return vRecord;
    }
    
	// View calls
    public jVar DasResults_ExistsArc() {
        jVar vRecord = jVarFactory.get();
        // This logs under "ExistsArc" but calls OPF, so what comes back is OPF's output, not a
        // record read by key.
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "DAS.RESULTS"); }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined with sFM into one argument,
            // so the routine gets both in a single value.
            session.findStub("OPF").invoke(new Object[]{"F.DAS.RESULTS$ARC" + sFM + "NO.FATAL.ERROR",vRecord});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DAS.RESULTS$ARC" + sFM + "NO.FATAL.ERROR",vRecord});
        }
        // vRecord here holds whatever OPF left in its second argument. Callers judge existence
        // from that value.
        return vRecord;
    }
    
	// View calls
    public jVar DasResults_ReadHis(Object psKey, Object psOpen) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "DAS.RESULTS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
	// Update calls
    public jVar DasResults_WriteHis(Object psKey, Object psRecord) {        
   	    // Only the key is wrapped. psRecord goes to F.WRITE exactly as the caller passed it.
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "DAS.RESULTS"); }
    	// Write and delete follow the same stub-or-real split as the reads, so a unit test never
    	// touches the real file.
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey,psRecord});
    	}else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey,psRecord});
    	}
   		// Update methods always return null, and callers must not rely on the result.
   		return null;
    }
    
	// Update calls
    public jVar DasResults_DeleteHis(Object psKey) {        
   	    // Delete passes only the file name and key. Nothing from the routine is captured or
   	    // returned.
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "DAS.RESULTS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey});
    	}else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey});
    	}
   		return null;
    }
    
	// View calls
    public jVar DasResults_ReadUHis(Object psKey, Object psOpen, Object psResource) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "DAS.RESULTS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey,vRecord,vError,psOpen,psResource});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey,vRecord,vError,psOpen,psResource});
        }
        return vRecord;
    }
    
	// View calls
    public jVar DasResults_ExistsHis() {
        jVar vRecord = jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "DAS.RESULTS"); }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.DAS.RESULTS$HIS" + sFM + "NO.FATAL.ERROR",vRecord});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DAS.RESULTS$HIS" + sFM + "NO.FATAL.ERROR",vRecord});
        }
        return vRecord;
    }
    
    
	// Table calls
    public jVar tableLinkRecs(Object psKey, Object psOpen) {
        // This does the same call as LinkRecs_Read and logs the same "Read" entry, so the usage
        // log cannot tell the two apart.
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
	// Table calls
    public jVar LinkRecs_Read(Object psKey, Object psOpen) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
	// Table calls
    public jVar LinkRecs_CacheRead(Object psKey, Object psCache) {
        // CacheRead has no error variable. psCache is handed straight to CACHE.READ in place of
        // the open argument the other reads take.
        jVar vRecord = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "LINK.RECS"); }
        if (session.isUnitTest()) {
            // Here the stub is looked up as CACHE.READ, not F.READ. A test that stubs only F.READ
            // will not cover this method.
            session.findStub("CACHE.READ").invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,psCache});
        }else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,psCache});
        }
        return vRecord;
    }
    
	// Update calls
    public jVar LinkRecs_Write(Object psKey, Object psRecord) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke(new Object[]{"F.LINK.RECS",vKey,psRecord});
    	}else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS",vKey,psRecord});
    	}
   		return null;
    }
    
	// Update calls
    public jVar LinkRecs_Delete(Object psKey) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke(new Object[]{"F.LINK.RECS",vKey});
    	}else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS",vKey});
    	}
   		return null;
    }
    
	// Table calls
    public jVar LinkRecs_ReadU(Object psKey, Object psOpen, Object psResource) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,vError,psOpen,psResource});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,vError,psOpen,psResource});
        }
        return vRecord;
    }
    
	// Table calls
    public jVar LinkRecs_Exists() {
        jVar vRecord = jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.LINK.RECS" + sFM + "NO.FATAL.ERROR",vRecord});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS" + sFM + "NO.FATAL.ERROR",vRecord});
        }
        return vRecord;
    }
    
	// View calls
    public jVar LinkRecs_ReadNau(Object psKey, Object psOpen) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "LINK.RECS"); }
        if (session.isUnitTest()) {
            // Only the file name differs from LinkRecs_Read. Changing the suffix here points the
            // read at another variant of LINK.RECS.
            session.findStub("F.READ").invoke(new Object[]{"F.LINK.RECS$NAU",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$NAU",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
	// Update calls
    public jVar LinkRecs_WriteNau(Object psKey, Object psRecord) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke(new Object[]{"F.LINK.RECS$NAU",vKey,psRecord});
    	}else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$NAU",vKey,psRecord});
    	}
   		return null;
    }
    
	// Update calls
    public jVar LinkRecs_DeleteNau(Object psKey) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke(new Object[]{"F.LINK.RECS$NAU",vKey});
    	}else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$NAU",vKey});
    	}
   		return null;
    }
    
	// Table calls
    public jVar LinkRecs_ReadUNau(Object psKey, Object psOpen, Object psResource) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.LINK.RECS$NAU",vKey,vRecord,vError,psOpen,psResource});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$NAU",vKey,vRecord,vError,psOpen,psResource});
        }
        return vRecord;
    }
    
	// Table calls
    public jVar LinkRecs_ExistsNau() {
        jVar vRecord = jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "LINK.RECS"); }
        if (session.isUnitTest()) {
            // The $NAU file name is built with the same sFM-joined option as the base-file Exists
            // call.
            session.findStub("OPF").invoke(new Object[]{"F.LINK.RECS$NAU" + sFM + "NO.FATAL.ERROR",vRecord});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$NAU" + sFM + "NO.FATAL.ERROR",vRecord});
        }
        return vRecord;
    }
    
	// View calls
    public jVar LinkRecs_ReadArc(Object psKey, Object psOpen) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.LINK.RECS$ARC",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$ARC",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
	// Update calls
    public jVar LinkRecs_WriteArc(Object psKey, Object psRecord) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke(new Object[]{"F.LINK.RECS$ARC",vKey,psRecord});
    	}else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$ARC",vKey,psRecord});
    	}
   		return null;
    }
    
	// Update calls
    public jVar LinkRecs_DeleteArc(Object psKey) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke(new Object[]{"F.LINK.RECS$ARC",vKey});
    	}else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$ARC",vKey});
    	}
   		return null;
    }
    
	// View calls
    public jVar LinkRecs_ReadUArc(Object psKey, Object psOpen, Object psResource) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.LINK.RECS$ARC",vKey,vRecord,vError,psOpen,psResource});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$ARC",vKey,vRecord,vError,psOpen,psResource});
        }
        return vRecord;
    }
    
	// View calls
    public jVar LinkRecs_ExistsArc() {
        jVar vRecord = jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.LINK.RECS$ARC" + sFM + "NO.FATAL.ERROR",vRecord});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$ARC" + sFM + "NO.FATAL.ERROR",vRecord});
        }
        return vRecord;
    }
    
	// View calls
    public jVar LinkRecs_ReadHis(Object psKey, Object psOpen) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.LINK.RECS$HIS",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$HIS",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
	// Update calls
    public jVar LinkRecs_WriteHis(Object psKey, Object psRecord) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke(new Object[]{"F.LINK.RECS$HIS",vKey,psRecord});
    	}else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$HIS",vKey,psRecord});
    	}
   		return null;
    }
    
	// Update calls
    public jVar LinkRecs_DeleteHis(Object psKey) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke(new Object[]{"F.LINK.RECS$HIS",vKey});
    	}else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$HIS",vKey});
    	}
   		return null;
    }
    
	// View calls
    public jVar LinkRecs_ReadUHis(Object psKey, Object psOpen, Object psResource) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.LINK.RECS$HIS",vKey,vRecord,vError,psOpen,psResource});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$HIS",vKey,vRecord,vError,psOpen,psResource});
        }
        return vRecord;
    }
    
	// View calls
    public jVar LinkRecs_ExistsHis() {
        jVar vRecord = jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.LINK.RECS$HIS" + sFM + "NO.FATAL.ERROR",vRecord});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$HIS" + sFM + "NO.FATAL.ERROR",vRecord});
        }
        return vRecord;
    }
    
    
	// Table calls
    public jVar tableTComponentTest(Object psKey, Object psOpen) {
        // Method names here use TComponentTest, but the file addressed and the name logged are
        // SEAT.COMPONENT.TEST. Search by the file name, not the method name, when tracing usage.
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        // Like tableLinkRecs, this logs "Read" exactly as TComponentTest_Read does, so the two
        // methods are indistinguishable in the usage log.
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.COMPONENT.TEST"); }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.SEAT.COMPONENT.TEST",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMPONENT.TEST",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
	// Table calls
    public jVar TComponentTest_Read(Object psKey, Object psOpen) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.COMPONENT.TEST"); }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.SEAT.COMPONENT.TEST",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMPONENT.TEST",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
}
