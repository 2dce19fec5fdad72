package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Data access for the EB.GC tables. Every method has the same shape. It logs usage when enabled,
 * then runs one file routine. In unit tests that routine is the session's stub, and otherwise it
 * is the routine's INSTANCE. Both branches build the same argument array, so a stub must accept
 * exactly the shape the real routine is given.
 */
public class component_EB_Constraints_19_cl extends jRunTime {

	private final jSession session;

	// file name: EB.GC.GLOBAL$HIS
	public jVar GcGlobal_ExistsHis() {
        // Returns svVar as OPF left it. Nothing here inspects the value, so checking whether the
        // file opened is up to the caller.
        jVar svVar = jVarFactory.get();
        // The usage entry is written before the file call, so it is recorded even if the call
        // itself throws.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The log names the base table and carries the file suffix only in the operation name,
            // here ExistsHis.
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsHis", "EB.GC.GLOBAL");
        }
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one value joined by the field
			// mark sFM, so OPF gets them as two fields of a single argument.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.GLOBAL$HIS" + sFM + "NO.FATAL.ERROR", svVar});
		}
		else {
			// Keep this array in step with the stub branch above; a change to one and not the
			// other makes unit tests exercise a different call.
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.GLOBAL$HIS" + sFM + "NO.FATAL.ERROR", svVar});
		}
		return svVar;
	}

	// file name: EB.GC.PARAMETER
	public jVar tableGcParameter(Object id, Object rec) {
		// Same body and same logged operation (Read) as GcParameter_Read, so usage logs cannot
		// tell these two entry points apart.
		jVar r_gcParameter_def = jVarFactory.get();
		// The error output lands in this local and is not returned, so callers see only the record
		// variable.
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.PARAMETER", idVar, r_gcParameter_def, er, rec});
		}
		else {
			// The returned value is the variable in the third position. rec is passed through
			// unchanged after the error slot.
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER", idVar, r_gcParameter_def, er, rec});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER
	public jVar GcParameter_Read(Object id, Object rec) {
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.PARAMETER", idVar, r_gcParameter_def, er, rec});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER", idVar, r_gcParameter_def, er, rec});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER
	public jVar GcParameter_CacheRead(Object id, Object rec) {
		// CacheRead has no error slot. The routine gets the file name, id, the record variable and
		// rec, in that order.
		jVar r_gcParameter_def = jVarFactory.get();
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "CacheRead", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.GC.PARAMETER", id_def, r_gcParameter_def, rec});
		}
		else {
			// Arguments differ from F.READ in count and order, so a stub registered for CACHE.READ
			// must expect four elements, not five.
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER", id_def, r_gcParameter_def, rec});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER
	public jVar GcParameter_Write(Object id, Object rec) {
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Write", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.PARAMETER", id_def, rec});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER", id_def, rec});
		}
		// Always returns null. Any outcome of F.WRITE is not reported back through this method.
		return null;
	}

	// file name: EB.GC.PARAMETER
	public jVar GcParameter_Delete(Object id) {
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Delete", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.PARAMETER", id_def});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER", id_def});
		}
		// Always returns null, whatever F.DELETE does with the id.
		return null;
	}

	// file name: EB.GC.PARAMETER
	public jVar GcParameter_ReadU(Object id, Object rec, Object F) {
		// ReadU takes the same arguments as Read plus F, which is passed through unchanged as the
		// last element.
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadU", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.PARAMETER", idVar, r_gcParameter_def, er, rec, F});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER", idVar, r_gcParameter_def, er, rec, F});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER
	public jVar GcParameter_Exists() {
        // Exists check on the live file, built the same way as GcGlobal_ExistsHis but without a
        // suffix.
        jVar svVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Exists", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.PARAMETER" + sFM + "NO.FATAL.ERROR", svVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER" + sFM + "NO.FATAL.ERROR", svVar});
		}
		return svVar;
	}

	// file name: EB.GC.PARAMETER$NAU
	public jVar GcParameter_ReadNau(Object id, Object rec) {
		// The $NAU, $ARC and $HIS variants differ from the live-file methods only in the file name
		// suffix. The usage log still names EB.GC.PARAMETER and puts the suffix into the operation
		// name.
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadNau", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", idVar, r_gcParameter_def, er, rec});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", idVar, r_gcParameter_def, er, rec});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER$NAU
	public jVar GcParameter_WriteNau(Object id, Object rec) {
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged as WriteNau against EB.GC.PARAMETER, while the data goes to
            // F.EB.GC.PARAMETER$NAU.
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteNau", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", id_def, rec});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", id_def, rec});
		}
		return null;
	}

	// file name: EB.GC.PARAMETER$NAU
	public jVar GcParameter_DeleteNau(Object id) {
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteNau", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", id_def});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", id_def});
		}
		return null;
	}

	// file name: EB.GC.PARAMETER$NAU
	public jVar GcParameter_ReadUNau(Object id, Object rec, Object F) {
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUNau", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", idVar, r_gcParameter_def, er, rec, F});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", idVar, r_gcParameter_def, er, rec, F});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER$NAU
	public jVar GcParameter_ExistsNau() {
        jVar svVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsNau", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			// The option is appended after the suffixed name, so the field mark separates
			// NO.FATAL.ERROR from F.EB.GC.PARAMETER$NAU.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", svVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", svVar});
		}
		return svVar;
	}

	// file name: EB.GC.PARAMETER$ARC
	public jVar GcParameter_ReadArc(Object id, Object rec) {
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged as ReadArc against EB.GC.PARAMETER, while the read targets
            // F.EB.GC.PARAMETER$ARC.
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadArc", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", idVar, r_gcParameter_def, er, rec});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", idVar, r_gcParameter_def, er, rec});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER$ARC
	public jVar GcParameter_WriteArc(Object id, Object rec) {
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteArc", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", id_def, rec});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", id_def, rec});
		}
		return null;
	}

	// file name: EB.GC.PARAMETER$ARC
	public jVar GcParameter_DeleteArc(Object id) {
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteArc", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", id_def});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", id_def});
		}
		return null;
	}

	// file name: EB.GC.PARAMETER$ARC
	public jVar GcParameter_ReadUArc(Object id, Object rec, Object F) {
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUArc", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", idVar, r_gcParameter_def, er, rec, F});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", idVar, r_gcParameter_def, er, rec, F});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER$ARC
	public jVar GcParameter_ExistsArc() {
        jVar svVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsArc", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", svVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", svVar});
		}
		return svVar;
	}

	// file name: EB.GC.PARAMETER$HIS
	public jVar GcParameter_ReadHis(Object id, Object rec) {
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged as ReadHis against EB.GC.PARAMETER, while the read targets
            // F.EB.GC.PARAMETER$HIS.
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadHis", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", idVar, r_gcParameter_def, er, rec});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", idVar, r_gcParameter_def, er, rec});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER$HIS
	public jVar GcParameter_WriteHis(Object id, Object rec) {
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteHis", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", id_def, rec});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", id_def, rec});
		}
		return null;
	}

	// file name: EB.GC.PARAMETER$HIS
	public jVar GcParameter_DeleteHis(Object id) {
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteHis", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", id_def});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", id_def});
		}
		return null;
	}

	// file name: EB.GC.PARAMETER$HIS
	public jVar GcParameter_ReadUHis(Object id, Object rec, Object F) {
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUHis", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", idVar, r_gcParameter_def, er, rec, F});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", idVar, r_gcParameter_def, er, rec, F});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER$HIS
	public jVar GcParameter_ExistsHis() {
        jVar svVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Same log entry (ExistsHis) as GcGlobal_ExistsHis except for the table name, so only
            // that field tells the two apart.
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsHis", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", svVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", svVar});
		}
		return svVar;
	}

	// file name: EB.GC.ACTIVE
	public jVar tableGcActive(Object id, Object rec) {
        // Here svVar is the record output filled in the third position, not the OPF result it
        // holds in the Exists methods.
        jVar svVar = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.ACTIVE");
        }
		if (session.isUnitTest()) {
			// Same body and same logged operation (Read) as GcActive_Read.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.ACTIVE", idVar, svVar, er, rec});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.ACTIVE", idVar, svVar, er, rec});
		}
		return svVar;
	}

	// file name: EB.GC.ACTIVE
	public jVar GcActive_Read(Object id, Object rec) {
		jVar svVar = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.ACTIVE");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.ACTIVE", idVar, svVar, er, rec});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.ACTIVE", idVar, svVar, er, rec});
		}
		return svVar;
	}

	// file name: EB.GC.ACTIVE
	public jVar GcActive_CacheRead(Object id, Object rec) {
		jVar svVar = jVarFactory.get();
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "CacheRead", "EB.GC.ACTIVE");
        }
		if (session.isUnitTest()) {
			// Same four-element layout as GcParameter_CacheRead, with no error slot.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.GC.ACTIVE", id_def, svVar, rec});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.ACTIVE", id_def, svVar, rec});
		}
		return svVar;
	}

	// file name: EB.GC.ACTIVE
	public jVar GcActive_Write(Object id, Object rec) {
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Write", "EB.GC.ACTIVE");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.ACTIVE", id_def, rec});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.ACTIVE", id_def, rec});
		}
		// Always returns null.
		return null;
	}

	// file name: EB.GC.ACTIVE
	public jVar GcActive_Delete(Object id) {
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Delete", "EB.GC.ACTIVE");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.ACTIVE", id_def});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.ACTIVE", id_def});
		}
		// Always returns null.
		return null;
	}

	// file name: EB.GC.ACTIVE
	public jVar GcActive_ReadU(Object id, Object rec, Object F) {
        // ReadU for EB.GC.ACTIVE. F goes through unchanged as the last element, and the error
        // output is again kept local.
        jVar r_gcActive_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadU", "EB.GC.ACTIVE");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.ACTIVE", idVar, r_gcActive_def, er, rec, F});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.ACTIVE", idVar, r_gcActive_def, er, rec, F});
		}
		return r_gcActive_def;
	}	

}
