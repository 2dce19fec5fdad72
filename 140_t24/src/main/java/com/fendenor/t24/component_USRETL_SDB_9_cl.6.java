package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps reads, writes, deletes and opens of SDB.BOX.ENTRY and SDB.BOX.NUMBERS for the USRETL.SDB
 * component. Every method has the same shape: log usage if enabled, then call the unit-test stub
 * or the real routine with the same argument array. Only the routine and the file name differ
 * between methods.
 */
public class component_USRETL_SDB_9_cl extends jRunTime {
	private final jSession session;

	/**
	 * Always returns null. Any outcome of the write is known only to F.WRITE and is not passed
	 * back.
	 */
	public jVar SdbBoxEntry_Write(Object recordId, Object record) {
		jVar key = jVarFactory.get(recordId);
		// Logging runs before the unit-test branch, so usage is recorded under test stubs as well
		// as in live runs. The "Write" and "SDB.BOX.ENTRY" labels are literals and must be edited
		// by hand if this method is copied for another file.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Write", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			// The stub is found by the routine name and gets exactly the array the real call gets.
			// Any change to argument order or count must be made on both branches.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY", key, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY", key, record});
		return null;
	}

	public jVar SdbBoxEntry_Delete(Object recordId) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Delete", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY", key});
		return null;
	}

	/**
	 * The caller's error and retry objects are handed through untouched, so F.READU can report
	 * into error. Only the filled record comes back. The file handle is local and discarded after
	 * the call.
	 */
	public jVar SdbBoxEntry_ReadU(Object recordId, Object error, Object retry) {
		// record and fileHandle start empty and are filled by the called routine. If the routine
		// leaves record untouched, the caller gets an empty jVar, not null.
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		// Only the record id is wrapped as a jVar; record, error and retry are passed exactly as
		// received.
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadU", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.BOX.ENTRY", key, record, fileHandle, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY", key, record, fileHandle, error, retry});
		return record;
	}

	/**
	 * Returns the handle that OPF filled in; no record is read. The caller has only this handle to
	 * judge whether the open succeeded.
	 */
	public jVar SdbBoxEntry_Exists() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Exists", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one value joined by the field
			// mark sFM. Passing them as separate arguments would not match the two-slot array OPF
			// receives here.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.BOX.ENTRY" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Same as the plain read but against the F.SDB.BOX.ENTRY$NAU file. The suffix on the name
	 * string is the only thing that selects the companion file.
	 */
	public jVar SdbBoxEntry_ReadNau(Object recordId, Object error) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadNau", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key, record, fileHandle, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key, record, fileHandle, error});
		return record;
	}

	public jVar SdbBoxEntry_WriteNau(Object recordId, Object record) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteNau", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key, record});
		return null;
	}

	public jVar SdbBoxEntry_DeleteNau(Object recordId) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteNau", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key});
		return null;
	}

	public jVar SdbBoxEntry_ReadUNau(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUNau", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key, record, fileHandle, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key, record, fileHandle, error, retry});
		return record;
	}

	public jVar SdbBoxEntry_ExistsNau() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsNau", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Reads F.SDB.BOX.ENTRY$ARC. Reads, writes, deletes, ReadU and Exists for this file differ
	 * from the live-file methods only in the name string.
	 */
	public jVar SdbBoxEntry_ReadArc(Object recordId, Object error) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadArc", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key, record, fileHandle, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key, record, fileHandle, error});
		return record;
	}

	public jVar SdbBoxEntry_WriteArc(Object recordId, Object record) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteArc", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key, record});
		return null;
	}

	public jVar SdbBoxEntry_DeleteArc(Object recordId) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteArc", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key});
		return null;
	}

	public jVar SdbBoxEntry_ReadUArc(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUArc", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key, record, fileHandle, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key, record, fileHandle, error, retry});
		return record;
	}

	public jVar SdbBoxEntry_ExistsArc() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsArc", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Reads F.SDB.BOX.ENTRY$HIS with the same argument layout as the other reads.
	 */
	public jVar SdbBoxEntry_ReadHis(Object recordId, Object error) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadHis", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key, record, fileHandle, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key, record, fileHandle, error});
		return record;
	}

	public jVar SdbBoxEntry_WriteHis(Object recordId, Object record) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteHis", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key, record});
		return null;
	}

	public jVar SdbBoxEntry_DeleteHis(Object recordId) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteHis", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key});
		return null;
	}

	public jVar SdbBoxEntry_ReadUHis(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUHis", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key, record, fileHandle, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key, record, fileHandle, error, retry});
		return record;
	}

	public jVar SdbBoxEntry_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsHis", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Makes the same call, with the same arguments and the same "Read" usage label, as
	 * SdbBoxNumbers_Read. Usage logs cannot tell the two apart.
	 */
	public jVar tableSdbBoxNumbers(Object recordId, Object error) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, fileHandle, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, fileHandle, error});
		return record;
	}

	public jVar SdbBoxNumbers_Read(Object recordId, Object error) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, fileHandle, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, fileHandle, error});
		return record;
	}

	/**
	 * Goes through CACHE.READ instead of F.READ. No file handle is created or passed, so the
	 * argument array has four slots, not five.
	 */
	public jVar SdbBoxNumbers_CacheRead(Object recordId, Object error) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "CacheRead", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under CACHE.READ, so a test that stubs only F.READ does not
			// cover this path.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, error});
		return record;
	}

	/**
	 * Always returns null, like every write and delete in this class.
	 */
	public jVar SdbBoxNumbers_Write(Object recordId, Object record) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Write", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record});
		return null;
	}

	public jVar SdbBoxNumbers_Delete(Object recordId) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Delete", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key});
		return null;
	}

	/**
	 * The retry argument goes to F.READU unchanged; record is returned whatever the outcome, and
	 * error carries any failure.
	 */
	public jVar SdbBoxNumbers_ReadU(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadU", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, fileHandle, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, fileHandle, error, retry});
		return record;
	}

	/**
	 * Opens F.SDB.BOX.NUMBERS with the NO.FATAL.ERROR option and returns only the handle OPF
	 * filled in.
	 */
	public jVar SdbBoxNumbers_Exists() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Exists", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * SDB.BOX.NUMBERS has $NAU read and write here, with no $NAU delete, ReadU or Exists, and no
	 * $ARC or $HIS methods.
	 */
	public jVar SdbBoxNumbers_ReadNau(Object recordId, Object error) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadNau", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS$NAU", key, record, fileHandle, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS$NAU", key, record, fileHandle, error});
		return record;
	}

	public jVar SdbBoxNumbers_WriteNau(Object recordId, Object record) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteNau", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS$NAU", key, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS$NAU", key, record});
		return null;
	}
}
