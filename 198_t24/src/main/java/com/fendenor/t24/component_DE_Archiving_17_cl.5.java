package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access for the DE.Archiving component; under unit test every call goes to the registered stub instead of the real routine.
public class component_DE_Archiving_17_cl extends jRunTime
{
	private final jSession session;

	/**
	 * Reads one record from the F.DE.I.HISTORY.QUEUE$ARC$HIS file. The record and file variable
	 * start as new jVars on each call and are filled by the routine. Only the record is returned,
	 * so the file variable is dropped.
	 */
	public jVar IHistoryQueueArc_ReadHis(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		// Usage is logged against the base table DE.I.HISTORY.QUEUE$ARC, not the $HIS file. Only
		// the operation name ReadHis shows the suffix in the log.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "DE.I.HISTORY.QUEUE$ARC");
		}
		// The stub path returns before the real routine, so under unit test F_READ_cl is never
		// reached. Stubs are found by routine name only, so one F.READ stub serves every table in
		// this class. It has to check the file name in the first slot to tell the tables apart.
		if (session.isUnitTest()) {
			// The stub gets the same argument array as the real call, so it must accept the same
			// positions: file name, id, record, file variable, error.
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Writes the record under the id to the $HIS file. It returns null on both paths, so callers
	 * get no status back from this method.
	 */
	public jVar IHistoryQueueArc_WriteHis(Object id, Object record)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "DE.I.HISTORY.QUEUE$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId, record});
		return null;
	}

	/**
	 * Deletes the id from the $HIS file. It always returns null.
	 */
	public jVar IHistoryQueueArc_DeleteHis(Object id)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "DE.I.HISTORY.QUEUE$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId});
		return null;
	}

	/**
	 * This is ReadHis done through F.READU, with retry passed after error. Only the id is wrapped
	 * in a new jVar; error and retry go on exactly as received.
	 */
	public jVar IHistoryQueueArc_ReadUHis(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "DE.I.HISTORY.QUEUE$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Takes no id. It opens the $HIS file through OPF and returns the file variable that OPF
	 * fills. What that variable holds when the file cannot be opened depends on OPF.
	 */
	public jVar IHistoryQueueArc_ExistsHis()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "DE.I.HISTORY.QUEUE$ARC");
		}
		if (session.isUnitTest()) {
			// NO.FATAL.ERROR goes in the same argument as the file name, joined by sFM. A stub
			// therefore receives one combined string, not two arguments.
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY.QUEUE$ARC$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * It uses the same file, arguments and logged operation "Read" as OHistoryArc_Read. The usage
	 * log cannot show which of the two methods was called.
	 */
	public jVar tableOHistoryArc(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Reads one record from F.DE.O.HISTORY$ARC, the file with no suffix. The $NAU, $ARC and $HIS
	 * methods below differ only in the suffix added to this file name.
	 */
	public jVar OHistoryArc_Read(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * CACHE.READ takes no file variable, so this call passes four arguments instead of five. A
	 * CACHE.READ stub must expect that shorter array.
	 */
	public jVar OHistoryArc_CacheRead(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "CacheRead", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, error});
		return record;
	}

	/**
	 * Writes to the unsuffixed file and always returns null.
	 */
	public jVar OHistoryArc_Write(Object id, Object record)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Write", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record});
		return null;
	}

	/**
	 * Deletes from the unsuffixed file and always returns null.
	 */
	public jVar OHistoryArc_Delete(Object id)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Delete", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId});
		return null;
	}

	/**
	 * The locking read passes retry as a sixth argument after error.
	 */
	public jVar OHistoryArc_ReadU(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadU", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Opens the unsuffixed file with NO.FATAL.ERROR joined by sFM, as in
	 * IHistoryQueueArc_ExistsHis.
	 */
	public jVar OHistoryArc_Exists()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Exists", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from F.DE.O.HISTORY$ARC$NAU. It is still logged against DE.O.HISTORY$ARC, so only the
	 * operation name ReadNau marks the $NAU file in the usage log.
	 */
	public jVar OHistoryArc_ReadNau(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadNau", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId, record, fileVar, error});
		return record;
	}

	public jVar OHistoryArc_WriteNau(Object id, Object record)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteNau", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId, record});
		return null;
	}

	public jVar OHistoryArc_DeleteNau(Object id)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteNau", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId});
		return null;
	}

	public jVar OHistoryArc_ReadUNau(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUNau", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU", recordId, record, fileVar, error, retry});
		return record;
	}

	public jVar OHistoryArc_ExistsNau()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsNau", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from the $ARC$ARC file. The doubled suffix is the real file name passed to the
	 * routine, so removing either part points at a different file.
	 */
	public jVar OHistoryArc_ReadArc(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadArc", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Writes to the $ARC$ARC file and always returns null.
	 */
	public jVar OHistoryArc_WriteArc(Object id, Object record)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteArc", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId, record});
		return null;
	}

	public jVar OHistoryArc_DeleteArc(Object id)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteArc", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId});
		return null;
	}

	public jVar OHistoryArc_ReadUArc(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC", recordId, record, fileVar, error, retry});
		return record;
	}

	public jVar OHistoryArc_ExistsArc()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from F.DE.O.HISTORY$ARC$HIS. The log entries here reuse the operation names of the
	 * IHistoryQueueArc methods and differ only in the table name.
	 */
	public jVar OHistoryArc_ReadHis(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId, record, fileVar, error});
		return record;
	}

	public jVar OHistoryArc_WriteHis(Object id, Object record)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId, record});
		return null;
	}

	public jVar OHistoryArc_DeleteHis(Object id)
	{
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId});
		return null;
	}

	public jVar OHistoryArc_ReadUHis(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS", recordId, record, fileVar, error, retry});
		return record;
	}

	public jVar OHistoryArc_ExistsHis()
	{
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "DE.O.HISTORY$ARC");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.O.HISTORY$ARC$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * It uses the same file, arguments and logged operation as ArcDeOutProcessed_Read, so both
	 * methods leave identical usage entries.
	 */
	public jVar tableArcDeOutProcessed(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "ARC.DE.OUT.PROCESSED");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Reads one record from F.ARC.DE.OUT.PROCESSED. The logged table name is that file name
	 * without the leading "F.".
	 */
	public jVar ArcDeOutProcessed_Read(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "Read", "ARC.DE.OUT.PROCESSED");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ARC.DE.OUT.PROCESSED", recordId, record, fileVar, error});
		return record;
	}

}
