package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access operations of the ST.CustomerActivity component: reads, locking reads,
 * cache reads, writes, deletes and file existence checks on the live, $NAU, $ARC and
 * $HIS files. In unit tests each call goes to the registered stub instead.
 */
public class component_ST_CustomerActivity_23_cl extends jRunTime {

	private final jSession session;

	/**
	 * Deletes the record with this id from the $HIS file of ST.CUSTOMER.ACTIVITY. Only the id is
	 * wrapped in a jVar.
	 */
	public jVar CustomerActivity_DeleteHis(Object id) {

		jVar key = jVarFactory.get(id);
		// Usage is logged before the delete runs, so an entry exists even when the delete then
		// fails. Unit-test runs are logged too.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteHis", "ST.CUSTOMER.ACTIVITY"); //$NON-NLS-1$
		// isUnitTest is checked on every call, so a single call goes either to the registered stub
		// or to the runtime routine, never to both.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY$HIS", key });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY$HIS", key });
		// Always null; a delete gives its caller no result.
		return null;
	}

	/**
	 * Locking read on the $HIS file. error and retry are passed on as the objects given. The
	 * record comes back as the return value, while the file variable stays local.
	 */
	public jVar CustomerActivity_ReadUHis(Object id, Object error, Object retry) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUHis", "ST.CUSTOMER.ACTIVITY"); //$NON-NLS-1$
		// Both branches pass the same arguments in the same order. A stub registered as F.READU
		// must accept file name, key, record, file variable, error and retry in that order.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY$HIS", key, record, fileVar, error, retry });
		else
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY$HIS", key, record, fileVar, error, retry });
		// record starts as a fresh empty jVar and is returned after the call, so it holds whatever
		// F.READU put into it.
		return record;
	}

	public jVar CustomerActivity_ExistsHis() {

		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsHis", "ST.CUSTOMER.ACTIVITY"); //$NON-NLS-1$
		// The file name and the NO.FATAL.ERROR option are joined by the field mark sFM and passed
		// to OPF as one argument, not as two.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
		// The file variable filled in by OPF is the result. No record is read, so callers check
		// the existence of the file, not of a key.
		return fileVar;
	}

	/**
	 * Does the same as CustomerActivityParameter_Read and logs the same "Read" operation name, so
	 * the usage log cannot tell the two apart.
	 */
	public jVar tableCustomerActivityParameter(Object id, Object error) { 
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, fileVar, error });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, fileVar, error });
		return record;
	}

	public jVar CustomerActivityParameter_Read(Object id, Object error) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, fileVar, error });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, fileVar, error });
		return record;
	}

	/**
	 * Unlike the other reads, no file variable is created or passed. CACHE.READ gets only the file
	 * name, key, record and error.
	 */
	public jVar CustomerActivityParameter_CacheRead(Object id, Object error) {

		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "CacheRead", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		// The stub is looked up under CACHE.READ, so a test that stubs only F.READ does not cover
		// this path.
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, error });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, error });
		return record;
	}

	/**
	 * The id is wrapped in a jVar, but record is handed on as the Object given.
	 */
	public jVar CustomerActivityParameter_Write(Object id, Object record) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Write", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record });
		// Always null; any outcome of F.WRITE is not returned to the caller.
		return null;
	}

	public jVar CustomerActivityParameter_Delete(Object id) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Delete", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key });
		return null;
	}

	/**
	 * Locking read on the live parameter file. Like the other ReadU methods it passes six
	 * arguments, with retry last.
	 */
	public jVar CustomerActivityParameter_ReadU(Object id, Object error, Object retry) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadU", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, fileVar, error, retry });
		else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, fileVar, error, retry });
		return record;
	}

	/**
	 * Opens the live parameter file only. With NO.FATAL.ERROR after the field mark, the result is
	 * the file variable from OPF.
	 */
	public jVar CustomerActivityParameter_Exists() {

		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Exists", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER" + sFM + "NO.FATAL.ERROR", fileVar });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER" + sFM + "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * The $NAU, $ARC and $HIS methods below mirror the live-file ones and differ only in the
	 * suffix on the file name. The usage log records the suffix in the operation name, while the
	 * table name stays ST.CUSTOMER.ACTIVITY.PARAMETER.
	 */
	public jVar CustomerActivityParameter_ReadNau(Object id, Object error) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadNau", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key, record, fileVar, error });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key, record, fileVar, error });
		return record;
	}

	/**
	 * Writes to the $NAU file under the same key rules as the live write. record is passed on
	 * unwrapped.
	 */
	public jVar CustomerActivityParameter_WriteNau(Object id, Object record) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteNau", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key, record });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key, record });
		return null;
	}

	public jVar CustomerActivityParameter_DeleteNau(Object id) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteNau", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key });
		else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key });
		return null;
	}

	public jVar CustomerActivityParameter_ReadUNau(Object id, Object error, Object retry) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUNau", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key, record, fileVar, error, retry });
		else
			F_READU_cl
					.INSTANCE(session)
					.invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key, record, fileVar, error,
							retry });
		return record;
	}

	/**
	 * Opens the $NAU file with the same field-mark option as the other Exists methods, and returns
	 * the file variable.
	 */
	public jVar CustomerActivityParameter_ExistsNau() {

		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsNau", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] {
							"F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
		else
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU" + sFM
							+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * Reads from the $ARC file. Apart from the file name it behaves the same as the live read,
	 * including the fresh record and local file variable.
	 */
	public jVar CustomerActivityParameter_ReadArc(Object id, Object error) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadArc", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key, record, fileVar, error });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key, record, fileVar, error });
		return record;
	}

	public jVar CustomerActivityParameter_WriteArc(Object id, Object record) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteArc", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key, record });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key, record });
		return null;
	}

	public jVar CustomerActivityParameter_DeleteArc(Object id) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteArc", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key });
		else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key });
		return null;
	}

	/**
	 * Locking read on the $ARC file; retry is passed through as the last argument, as in the other
	 * ReadU methods.
	 */
	public jVar CustomerActivityParameter_ReadUArc(Object id, Object error, Object retry) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUArc", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key, record, fileVar, error, retry });
		else
			F_READU_cl
					.INSTANCE(session)
					.invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key, record, fileVar, error,
							retry });
		return record;
	}

	public jVar CustomerActivityParameter_ExistsArc() {

		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsArc", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] {
							"F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
		else
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC" + sFM
							+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * Reads from the $HIS file of the parameter table. Its key is handled like every other key in
	 * this class.
	 */
	public jVar CustomerActivityParameter_ReadHis(Object id, Object error) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadHis", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key, record, fileVar, error });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key, record, fileVar, error });
		return record;
	}

	public jVar CustomerActivityParameter_WriteHis(Object id, Object record) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteHis", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key, record });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key, record });
		return null;
	}

	public jVar CustomerActivityParameter_DeleteHis(Object id) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteHis", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key });
		else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key });
		return null;
	}

	/**
	 * Locking read on the parameter $HIS file. It is logged as ReadUHis on
	 * ST.CUSTOMER.ACTIVITY.PARAMETER, which keeps it apart from CustomerActivity_ReadUHis on
	 * ST.CUSTOMER.ACTIVITY.
	 */
	public jVar CustomerActivityParameter_ReadUHis(Object id, Object error, Object retry) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUHis", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key, record, fileVar, error, retry });
		else
			F_READU_cl
					.INSTANCE(session)
					.invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key, record, fileVar, error,
							retry });
		return record;
	}

	public jVar CustomerActivityParameter_ExistsHis() {

		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsHis", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] {
							"F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
		else
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS" + sFM
							+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * Reads a different table from the rest of the class, but the usage entry still names the
	 * component ST.CustomerActivity with the operation "Read".
	 */
	public jVar tableRebuildCusActRequest(Object id, Object error) { 
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "ST.REBUILD.CUS.ACT.REQUEST"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.ST.REBUILD.CUS.ACT.REQUEST", key, record, fileVar, error });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.REBUILD.CUS.ACT.REQUEST", key, record, fileVar, error });
		return record;
	}
}
