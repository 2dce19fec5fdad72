package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers, among them those for the SEAT.APPL.MAPPING and SEAT.HOLD.REPORT.IDS
 * tables, covering read, locked read, write, delete and existence checks across their main,
 * NAU, ARC and HIS file variants.
 */
public class component_SE_Foundation_18_cl extends jRunTime {
	/** The session instance associated with this class */
    private final jSession session;
    
    
    /**
     * Checks for the existence of the F.SEAT.APPL.MAPPING file.
     * This wrapper method checks for the existence of the archive file variant of the F.SEAT.APPL.MAPPING table.
     * @return The file variable passed to OPF.
     */
    public jVar TApplMapping_ExistsArc() {
    	jVar ret;
    	final jVar v0=jVarFactory.get();
    	// The NO.FATAL.ERROR flag goes inside the file-name argument, after a field mark (sFM),
    	// not as a separate argument. OPF therefore gets exactly two arguments: the combined name
    	// string and v0, which takes the opened file.
    	Object[] args = {"F.SEAT.APPL.MAPPING$ARC" + sFM + "NO.FATAL.ERROR",v0};
    	// Usage is logged before the stub or real call. An entry is written even if the call then
    	// throws. The last label is the table name without the F. prefix or file suffix.
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.APPL.MAPPING");
        }
    	if (session.isUnitTest()) {
    		// The stub is looked up by the routine name alone. It must be registered as "OPF", the
    		// same name the real path calls through OPF_cl.
    		session.findStub(new String[]{"OPF"}).invoke(args);
    		// The stub path returns early, but it returns the same v0 that the real path returns.
    		// Callers cannot tell from the result which path ran.
    		return v0;
    	}
    	OPF_cl.INSTANCE(session).invoke(args);
    	// Whatever OPF leaves in v0 is returned unchanged. This method makes no existence test of
    	// its own, so callers must judge the outcome from v0 itself.
    	ret = v0;
    	return ret;
    }
    
    /**
     * Reads a record from the history (HIS) file of the table.
     * This wrapper method reads a record from the history file variant of the table.
     * @param id The ID of the record to read.
     * @param options Passed on to F.READ as its last argument.
     * @return The record data retrieved from the table.
     */
    public jVar TApplMapping_ReadHis(Object id, Object options) {
    	jVar ret;
    	final jVar v1=jVarFactory.get();
    	final jVar v2=jVarFactory.get();
    	// The id is handed on as a jVar built from the caller's object, not as the object itself.
    	final jVar v3=jVarFactory.get(id);
    	// F.READ gets its arguments in this order: file name, id, record slot v1, slot v2,
    	// options. Only v1 is returned. v2 is never read back, so anything put there is invisible
    	// to callers.
    	Object[] args = {"F.SEAT.APPL.MAPPING$HIS",v3,v1,v2,options};
    	
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.APPL.MAPPING");
    	}
    	if (session.isUnitTest()) {
    		// The stub gets the same args array as the real routine. It must fill v1 in place
    		// (args[2]) for a test to see a record.
    		session.findStub(new String[]{"F.READ"}).invoke(args);
    	}
    	else {
    		F_READ_cl.INSTANCE(session).invoke(args);
    	}
    	// v1 is returned whether or not a record was found. Callers get whatever F.READ left in
    	// it.
    	ret = v1;
    	return ret;
    }
    
    
    /**
     * Writes a record to the history (HIS) file of the table.
     * This wrapper method writes a record to the history file variant of the table.
     * @param id The ID of the record to write.
     * @param record The record data to write.
     * @return Always null.
     */
    public jVar TApplMapping_WriteHis(Object id, Object record) {
    	final jVar v1=jVarFactory.get(id);
    	// The record goes to F.WRITE exactly as given, without a jVar wrapper. Only the id is
    	// wrapped.
    	Object[] args = {"F.SEAT.APPL.MAPPING$HIS",v1,record};
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.APPL.MAPPING");
    	}
        if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.WRITE"}).invoke(args);
    	}
    	else {
    		F_WRITE_cl.INSTANCE(session).invoke(args);
    	}
    	// The result is always null, on the stub path too. Callers must not use it.
    	return null;
    }
    
    
    /**
     * Deletes a record from the history (HIS) file of the table.
     * This wrapper method deletes a record from the history file variant of the table.
     * @param id The ID of the record to delete.
     * @return Always null.
     */
    public jVar TApplMapping_DeleteHis(Object id) {
    	final jVar v1=jVarFactory.get(id);
    	// A delete passes only the file name and id. With no output slot there is nothing to
    	// report back, hence the null return.
    	Object[] args = {"F.SEAT.APPL.MAPPING$HIS",v1};
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.APPL.MAPPING");
    	}
        if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.DELETE"}).invoke(args);
    	}
    	else {
    		F_DELETE_cl.INSTANCE(session).invoke(args);
    	}
    	// The result is always null, whichever path ran.
    	return null;
    }
    
    
    
    /**
     * Reads a record from the history (HIS) file of the table with locking.
     * This wrapper method reads and locks a record from the history file variant of the table.
     * @param id The ID of the record to read and lock.
     * @param lockOptions Passed on to F.READU as its fifth argument.
     * @param timeout Passed on to F.READU as its last argument.
     * @return The record data retrieved from the table.
     */
    public jVar TApplMapping_ReadUHis(Object id, Object lockOptions, Object timeout) {
    	jVar ret;
    	final jVar v1=jVarFactory.get();
    	final jVar v2=jVarFactory.get();
    	final jVar v3=jVarFactory.get(id);
    	// F.READU gets six arguments: file name, id, record slot v1, slot v2, lockOptions,
    	// timeout. As with the plain reads, only v1 comes back and v2 is dropped.
    	Object[] args = {"F.SEAT.APPL.MAPPING$HIS",v3,v1,v2,lockOptions,timeout};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.APPL.MAPPING");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READU"}).invoke(args);
    	}
    	else {
    		F_READU_cl.INSTANCE(session).invoke(args);
    	}
    	// Only the record is returned. Nothing from this call tells the caller whether the lock
    	// was taken.
    	ret = v1;
    	return ret;
    }
    
    
    /**
     * Checks for the existence of the F.SEAT.APPL.MAPPING file.
     * This wrapper method checks for the existence of the history file variant of the F.SEAT.APPL.MAPPING table.
     * @return The file variable passed to OPF.
     */
    public jVar TApplMapping_ExistsHis() {
    	jVar ret;
    	final jVar v0=jVarFactory.get();
    	// The $HIS suffix selects the history file variant. The flag after sFM is attached to that
    	// full name.
    	Object[] args = {"F.SEAT.APPL.MAPPING$HIS" + sFM + "NO.FATAL.ERROR",v0};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.APPL.MAPPING");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"OPF"}).invoke(args);
    		return v0;
    	}
    	OPF_cl.INSTANCE(session).invoke(args);
    	ret = v0;
    	return ret;
    }
    
   
    /**
     * Reads a record from the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method reads a record from the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read.
     * @param options Passed on to F.READ as its last argument.
     * @return The record data retrieved from the table.
     */
    public jVar tableSeatHoldReportIds(Object id, Object options) {
        jVar ret;
        final jVar v1 = jVarFactory.get();
        final jVar v2 = jVarFactory.get();
        final jVar v3 =jVarFactory.get(id);
        // The main file carries no $ suffix. The NAU, ARC and HIS methods below differ from this
        // one only in the suffix and in the log label.
        Object[] args = {"F.SEAT.HOLD.REPORT.IDS", v3, v1, v2, options};
        if (jRunTime.logComponentUsageEnabled(session)) {
            // This method logs under the same "Read" label and table as SeatHoldReportIds_Read and
            // passes identical arguments. Usage entries cannot tell the two methods apart.
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.HOLD.REPORT.IDS");
        }
        if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(args);
    	}
    	else {
    		F_READ_cl.INSTANCE(session).invoke(args);
    	}
    	
    	ret = v1;
    	return ret;
    }
    
    /**
     * Reads a record from the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method reads a record from the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read.
     * @param options Passed on to F.READ as its last argument.
     * @return The record data retrieved from the table.
     */
	public jVar SeatHoldReportIds_Read(Object id, Object options) {
		jVar ret;
		final jVar v1=jVarFactory.get();
		final jVar v2=jVarFactory.get();
		final jVar v3=jVarFactory.get(id);
		// This method builds the same arguments as tableSeatHoldReportIds, so either one reads the
		// same record.
		Object[] args = {"F.SEAT.HOLD.REPORT.IDS",v3,v1,v2,options};
		if (jRunTime.logComponentUsageEnabled(session)) {
	           jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.HOLD.REPORT.IDS");
		}
		if (session.isUnitTest()) {
	    		session.findStub(new String[]{"F.READ"}).invoke(args);
	    	}
	    	else {
	    		F_READ_cl.INSTANCE(session).invoke(args);
	    	}
		ret = v1;
		return ret;
	}
    	
	/**
     * Reads a record from the cache of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method reads a record from the cache of the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read.
     * @param options Passed on to CACHE.READ as its last argument.
     * @return The record data retrieved from the cache of the table.
     */
    public jVar SeatHoldReportIds_CacheRead(final Object id, final Object options) {
        jVar ret;
        final jVar v0 = jVarFactory.get();
        final jVar v1 = jVarFactory.get(id);

        // CACHE.READ gets four arguments: file name, id, record slot v0, options. Unlike F.READ,
        // it has no second output slot after the record.
        final Object[] args = {
        		"F.SEAT.HOLD.REPORT.IDS",
                v1,
                v0,
                options
            };
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.HOLD.REPORT.IDS");
            }
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(args);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(args);
            }
            // The record slot v0 is returned as CACHE.READ left it. The id slot v1 is not read
            // back.
            ret = v0;
            return ret;
        }
    
    
    /**
     * Writes a record to the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method writes a record to the F.SEAT.HOLD.REPORT.IDS table using the provided ID and record data.
     * @param id The ID of the record to write.
     * @param record The record data to write.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_Write(Object id, Object record) {
    	final jVar v0 = jVarFactory.get(id);
    	// The id is wrapped in a jVar and the record is passed unchanged, matching the other write
    	// wrappers.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS",v0,record};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.WRITE"}).invoke(args);
    	}
    	else {
    		F_WRITE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    /**
     * Deletes a record from the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method deletes a record from the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to delete.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_Delete(Object id) {
    	final jVar v1 = jVarFactory.get(id);
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS",v1};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.DELETE"}).invoke(args);
    	}
    	else {
    		F_DELETE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    
    /**
     * Reads a record from the F.SEAT.HOLD.REPORT.IDS table with locking.
     * This wrapper method reads and locks a record from the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read and lock.
     * @param lockOptions Passed on to F.READU as its fifth argument.
     * @param timeout Passed on to F.READU as its last argument.
     * @return The record data retrieved from the table.
     */
    public jVar SeatHoldReportIds_ReadU(Object id, Object lockOptions, Object timeout) {
    	jVar ret;
    	final jVar v1=jVarFactory.get();
    	final jVar v2=jVarFactory.get();
    	final jVar v3=jVarFactory.get(id);
    	// The lock is requested on the main file. lockOptions and timeout are passed through
    	// without checks or defaults.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS",v3,v1,v2,lockOptions,timeout};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READU"}).invoke(args);
    	}
    	else {
    		F_READU_cl.INSTANCE(session).invoke(args);
    	}
    	ret = v1;
		return ret;
    }
    
    
    
    
    /**
     * Checks for the existence of the F.SEAT.HOLD.REPORT.IDS file.
     * This wrapper method checks for the existence of the F.SEAT.HOLD.REPORT.IDS file.
     * @return The file variable passed to OPF.
     */
    public jVar SeatHoldReportIds_Exists() {
    	jVar ret;
    	final jVar v0=jVarFactory.get();
    	// The existence check on the main file uses the bare table name plus the field-marked
    	// flag.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS" + sFM + "NO.FATAL.ERROR",v0};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"OPF"}).invoke(args);
    		return v0;
    	}
    	OPF_cl.INSTANCE(session).invoke(args);
    	ret = v0;
    	return ret;
    	}
    
    /**
     * Reads a record from the NAU (Not Authorized) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method reads a record from the NAU file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read.
     * @param options Passed on to F.READ as its last argument.
     * @return The record data retrieved from the NAU file of the table.
     */
    public jVar SeatHoldReportIds_ReadNau(Object id, Object options) {
		jVar ret;
		final jVar v1=jVarFactory.get();
		final jVar v2=jVarFactory.get();
		final jVar v3=jVarFactory.get(id);
		// The $NAU suffix routes this read to the NAU file, not the main file. The same id can
		// therefore give a different record here.
		Object[] args = {"F.SEAT.HOLD.REPORT.IDS$NAU",v3,v1,v2,options};
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.HOLD.REPORT.IDS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(args);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(args);
		}
	   
		ret = v1;
		return ret;
    }
    
    
    /**
     * Writes a record to the NAU (Not Authorized) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method writes a record to the NAU file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID and record data.
     * @param id The ID of the record to write.
     * @param record The record data to write.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_WriteNau(Object id, Object record) {
    	final jVar v0 = jVarFactory.get(id);
    	// The write goes to the NAU file only. The main file is left untouched by this call.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$NAU",v0,record};
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.WRITE"}).invoke(args);
    	}
    	else {
    		F_WRITE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    
    
    
    
    /**
     * Deletes a record from the NAU (Not Authorized) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method deletes a record from the NAU file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to delete.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_DeleteNau(Object id) {
    	final jVar v1 = jVarFactory.get(id);
    	// The delete acts on the NAU file only. Records of the same id in other variants remain.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$NAU",v1};
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.DELETE"}).invoke(args);
    	}
    	else {
    		F_DELETE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    
    /**
     * Reads a record from the NAU (Not Authorized) file of the F.SEAT.HOLD.REPORT.IDS table with locking.
     * This wrapper method reads and locks a record from the NAU file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read and lock.
     * @param lockOptions Passed on to F.READU as its fifth argument.
     * @param timeout Passed on to F.READU as its last argument.
     * @return The record data retrieved from the table.
     */
    public jVar SeatHoldReportIds_ReadUNau(Object id, Object lockOptions, Object timeout) {
    	jVar ret;
    	final jVar v1=jVarFactory.get();
    	final jVar v2=jVarFactory.get();
    	final jVar v3=jVarFactory.get(id);
    	// The lock is taken on the NAU file record. It is separate from any lock on the same id in
    	// the main file.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$NAU",v3,v1,v2,lockOptions,timeout};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READU"}).invoke(args);
    	}
    	else {
    		F_READU_cl.INSTANCE(session).invoke(args);
    	}
    	ret = v1;
		return ret;
    }
    
    /**
     * Checks for the existence of the NAU (Not Authorized) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method checks for the existence of the NAU file variant of the F.SEAT.HOLD.REPORT.IDS table.
     * @return The file variable passed to OPF.
     */
    public jVar SeatHoldReportIds_ExistsNau() {
    	jVar ret;
    	final jVar v0=jVarFactory.get();
    	// The $NAU name and the flag share one string, separated by sFM.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$NAU" + sFM + "NO.FATAL.ERROR",v0};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"OPF"}).invoke(args);
    		return v0;
    	}
    	OPF_cl.INSTANCE(session).invoke(args);
    	ret = v0;
    	return ret;
    }
    
    
    /**
     * Reads a record from the Archived (ARC) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method reads a record from the Archived file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read.
     * @param options Passed on to F.READ as its last argument.
     * @return The record data retrieved from the Archived file of the table.
     */
    public jVar SeatHoldReportIds_ReadArc(Object id, Object options) {
    	
    		jVar ret;
    		final jVar v1=jVarFactory.get();
    		final jVar v2=jVarFactory.get();
    		final jVar v3=jVarFactory.get(id);
    		// The $ARC suffix routes this read to the archive file variant.
    		Object[] args = {"F.SEAT.HOLD.REPORT.IDS$ARC",v3,v1,v2,options};
    		if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.HOLD.REPORT.IDS");
    		}
    		if (session.isUnitTest()) {
    			session.findStub(new String[]{"F.READ"}).invoke(args);
    		}
    		else {
    			F_READ_cl.INSTANCE(session).invoke(args);
    		}
    	   
    		ret = v1;
    		return ret;
    }
    
    /**
     * Writes a record to the Archived (ARC) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method writes a record to the Archived file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID and record data.
     * @param id The ID of the record to write.
     * @param record The record data to write.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_WriteArc(Object id, Object record) {
    	final jVar v0 = jVarFactory.get(id);
    	// The write goes to the ARC file only.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$ARC",v0,record};
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.WRITE"}).invoke(args);
    	}
    	else {
    		F_WRITE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    
    
    
    
    /**
     * Deletes a record from the Archived (ARC) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method deletes a record from the Archived file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to delete.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_DeleteArc(Object id) {
    	final jVar v1 = jVarFactory.get(id);
    	// The delete acts on the ARC file only.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$ARC",v1};
    	if (jRunTime.logComponentUsageEnabled(session)) {
           jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.DELETE"}).invoke(args);
    	}
    	else {
    		F_DELETE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    
    
    /**
     * Reads a record from the Archived (ARC) file of the F.SEAT.HOLD.REPORT.IDS table with locking.
     * This wrapper method reads and locks a record from the Archived file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read and lock.
     * @param lockOptions Passed on to F.READU as its fifth argument.
     * @param timeout Passed on to F.READU as its last argument.
     * @return The record data retrieved from the table.
     */
    public jVar SeatHoldReportIds_ReadUArc(Object id, Object lockOptions, Object timeout) {
    	jVar ret;
    	final jVar v1=jVarFactory.get();
    	final jVar v2=jVarFactory.get();
    	final jVar v3=jVarFactory.get(id);
    	// The lock applies to the ARC file record.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$ARC",v3,v1,v2,lockOptions,timeout};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READU"}).invoke(args);
    	}
    	else {
    		F_READU_cl.INSTANCE(session).invoke(args);
    	}
    	ret = v1;
		return ret;
    }
    
    /**
     * Checks the existence of the Archived (ARC) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method checks the existence of the Archived file variant of the table.
     * @return The file variable passed to OPF.
     */
    public jVar SeatHoldReportIds_ExistsArc() {
    	jVar ret;
    	final jVar v0=jVarFactory.get();
    	// The $ARC name and the flag share one string, separated by sFM.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$ARC" + sFM + "NO.FATAL.ERROR",v0};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"OPF"}).invoke(args);
    		return v0;
    	}
    	OPF_cl.INSTANCE(session).invoke(args);
    	ret = v0;
    	return ret;
    }
    
    
    /**
     * Reads a record from the History (HIS) file of the table.
     * This wrapper method reads a record from the History file variant of the table using the provided ID.
     * @param id The ID of the record to read.
     * @param options Passed on to F.READ as its last argument.
     * @return The record data retrieved from the History file of the table.
     */
    public jVar SeatHoldReportIds_ReadHis(Object id, Object options) {
    	
    		jVar ret;
    		final jVar v1=jVarFactory.get();
    		final jVar v2=jVarFactory.get();
    		final jVar v3=jVarFactory.get(id);
    		// The $HIS suffix routes this read to the history file variant.
    		Object[] args = {"F.SEAT.HOLD.REPORT.IDS$HIS",v3,v1,v2,options};
    		if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.HOLD.REPORT.IDS");
    		}
    		if (session.isUnitTest()) {
    			session.findStub(new String[]{"F.READ"}).invoke(args);
    		}
    		else {
    			F_READ_cl.INSTANCE(session).invoke(args);
    		}
    	   
    		ret = v1;
    		return ret;
    }
    
    /**
     * Writes a record to the History (HIS) file of the table.
     * This wrapper method writes a record to the History file variant of the table using the provided ID and record data.
     * @param id The ID of the record to write.
     * @param record The record data to write.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_WriteHis(Object id, Object record) {
    	final jVar v0 = jVarFactory.get(id);
    	// The write goes to the HIS file only.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$HIS",v0,record};
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.WRITE"}).invoke(args);
    	}
    	else {
    		F_WRITE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    
    
    /**
     * Deletes a record from the History (HIS) file of the table.
     * This wrapper method deletes a record from the History file variant of the table using the provided ID.
     * @param id The ID of the record to delete.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_DeleteHis(Object id) {
    	final jVar v1 = jVarFactory.get(id);
    	// The delete acts on the HIS file only.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$HIS",v1};
    	if (jRunTime.logComponentUsageEnabled(session)) {
           jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.DELETE"}).invoke(args);
    	}
    	else {
    		F_DELETE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    
    
    /**
     * Reads a record from the History (HIS) file of the table with locking.
     * This wrapper method reads and locks a record from the History file variant of the table using the provided ID.
     * @param id The ID of the record to read and lock.
     * @param lockOptions Passed on to F.READU as its fifth argument.
     * @param timeout Passed on to F.READU as its last argument.
     * @return The record data retrieved from the table.
     */
    public jVar SeatHoldReportIds_ReadUHis(Object id, Object lockOptions, Object timeout) {
    	jVar ret;
    	final jVar v1=jVarFactory.get();
    	final jVar v2=jVarFactory.get();
    	final jVar v3=jVarFactory.get(id);
    	// The lock applies to the HIS file record.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$HIS",v3,v1,v2,lockOptions,timeout};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READU"}).invoke(args);
    	}
    	else {
    		F_READU_cl.INSTANCE(session).invoke(args);
    	}
    	ret = v1;
		return ret;
    }
    
    
    /**
     * Checks the existence of the History (HIS) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method checks the existence of the History file variant of the table.
     * @return The file variable passed to OPF.
     */
    public jVar SeatHoldReportIds_ExistsHis() {
    	jVar ret;
    	final jVar v0=jVarFactory.get();
    	// The $HIS name and the flag share one string, separated by sFM.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$HIS" + sFM + "NO.FATAL.ERROR",v0};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"OPF"}).invoke(args);
    		return v0;
    	}
    	OPF_cl.INSTANCE(session).invoke(args);
    	ret = v0;
    	return ret;
    }
    
}
