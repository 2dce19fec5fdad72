package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for CHANNEL.PARAMETER and EB.SECURE.MESSAGE. Every method wraps the id in a jVar,
 * logs usage when enabled, then calls either the session stub or the runtime routine with the same
 * arguments. Live data is in "F.<table>", and the Nau, Arc and His variants use the $NAU, $ARC and
 * $HIS files. For EB.SECURE.MESSAGE only the live methods and ReadNau exist here.
 */
public class component_EB_ARC_9_cl extends jRunTime {

	private final jSession session;

	/**
	 * Identical to ChannelParameter_Read, down to logging the operation as "Read", so usage logs
	 * cannot tell these two entry points apart.
	 */
	public jVar tableChannelParameter(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		// err is handed to F.READ as an out slot but never returned, so callers see only record
		// and any error reported there is dropped.
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		// Logging runs before the unit-test branch, so usage is recorded under tests as well.
		if (logComponentUsageEnabled(session)) {
			// Usage is logged under the bare table name, while the file name passed below carries
			// the F. prefix.
			logComponentUsage(session, "EB.ARC", "TABLE", "Read", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			// Under unit test, the stub named F.READ gets exactly the argument array the runtime
			// routine would get, and the early return means F_READ_cl is never reached. Keep the
			// two arrays in step when changing either.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record, err, options});
			return record;
		}

		// The routine instance is fetched from the session on every call rather than held in a
		// field.
		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record, err, options});
		return record;

	}

	public jVar ChannelParameter_Read(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Read", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record, err, options});
			return record;
		}

		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record, err, options});
		return record;

	}

	/**
	 * CACHE.READ takes four arguments with no err slot, unlike F.READ's five.
	 */
	public jVar ChannelParameter_CacheRead(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "CacheRead", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record, options});
			return record;
		}

		final CACHE_READ_cl CACHE_READ = CACHE_READ_cl.INSTANCE(session);
		CACHE_READ.invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record, options});
		return record;

	}

	/**
	 * Always returns null, in test and live mode alike. The id is wrapped in a jVar but record is
	 * passed on as given.
	 */
	public jVar ChannelParameter_Write(final Object id, final Object record) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Write", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record});
			return null;
		}

		final F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
		F_WRITE.invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record});
		return null;

	}

	/**
	 * Always returns null, so the outcome of F.DELETE is not visible to the caller.
	 */
	public jVar ChannelParameter_Delete(final Object id) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Delete", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER", key});
			return null;
		}

		final F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
		F_DELETE.invoke(new Object[] {"F.CHANNEL.PARAMETER", key});
		return null;

	}

	/**
	 * lockOptions goes last, after options. The stub and F.READU both receive that order.
	 */
	public jVar ChannelParameter_ReadU(final Object id, final Object options, final Object lockOptions) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadU", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(
					new Object[] {"F.CHANNEL.PARAMETER", key, record, err, options, lockOptions});
			return record;
		}

		final F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
		F_READU.invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record, err, options, lockOptions});
		return record;

	}

	/**
	 * Takes no id, so nothing record-level is checked. Only the file is opened, and whatever OPF
	 * leaves in record is returned unchanged.
	 */
	public jVar ChannelParameter_Exists() {

		final jVar record = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Exists", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR flag are passed as one argument, joined by the
			// field mark sFM.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CHANNEL.PARAMETER" + sFM + "NO.FATAL.ERROR", record});
			return record;
		}

		final OPF_cl OPF = OPF_cl.INSTANCE(session);
		OPF.invoke(new Object[] {"F.CHANNEL.PARAMETER" + sFM + "NO.FATAL.ERROR", record});
		return record;

	}

	/**
	 * Reads the $NAU file. The logged table name stays CHANNEL.PARAMETER, and only the operation
	 * name ReadNau marks the variant.
	 */
	public jVar ChannelParameter_ReadNau(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadNau", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU", key, record, err, options});
			return record;
		}

		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU", key, record, err, options});
		return record;

	}

	/**
	 * Writes to the $NAU file and always returns null.
	 */
	public jVar ChannelParameter_WriteNau(final Object id, final Object record) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "WriteNau", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU", key, record});
			return null;
		}

		final F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
		F_WRITE.invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU", key, record});
		return null;

	}

	/**
	 * Deletes from the $NAU file and always returns null.
	 */
	public jVar ChannelParameter_DeleteNau(final Object id) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "DeleteNau", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU", key});
			return null;
		}

		final F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
		F_DELETE.invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU", key});
		return null;

	}

	/**
	 * Same argument order as ChannelParameter_ReadU, against the $NAU file.
	 */
	public jVar ChannelParameter_ReadUNau(final Object id, final Object options, final Object lockOptions) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadUNau", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(
					new Object[] {"F.CHANNEL.PARAMETER$NAU", key, record, err, options, lockOptions});
			return record;
		}

		final F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
		F_READU.invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU", key, record, err, options, lockOptions});
		return record;

	}

	/**
	 * Opens the $NAU file with NO.FATAL.ERROR. No id is taken.
	 */
	public jVar ChannelParameter_ExistsNau() {

		final jVar record = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ExistsNau", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(
					new Object[] {"F.CHANNEL.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", record});
			return record;
		}

		final OPF_cl OPF = OPF_cl.INSTANCE(session);
		OPF.invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", record});
		return record;

	}

	/**
	 * Reads the $ARC file. Only the operation name ReadArc in the usage log distinguishes it from
	 * a live read.
	 */
	public jVar ChannelParameter_ReadArc(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadArc", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC", key, record, err, options});
			return record;
		}

		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC", key, record, err, options});
		return record;

	}

	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public jVar ChannelParameter_WriteArc(final Object id, final Object record) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "WriteArc", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC", key, record});
			return null;
		}

		final F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
		F_WRITE.invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC", key, record});
		return null;

	}

	/**
	 * Deletes from the $ARC file and always returns null.
	 */
	public jVar ChannelParameter_DeleteArc(final Object id) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "DeleteArc", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC", key});
			return null;
		}

		final F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
		F_DELETE.invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC", key});
		return null;

	}

	/**
	 * Same argument order as ChannelParameter_ReadU, against the $ARC file.
	 */
	public jVar ChannelParameter_ReadUArc(final Object id, final Object options, final Object lockOptions) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadUArc", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(
					new Object[] {"F.CHANNEL.PARAMETER$ARC", key, record, err, options, lockOptions});
			return record;
		}

		final F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
		F_READU.invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC", key, record, err, options, lockOptions});
		return record;

	}

	/**
	 * Opens the $ARC file with NO.FATAL.ERROR. No id is taken.
	 */
	public jVar ChannelParameter_ExistsArc() {

		final jVar record = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ExistsArc", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(
					new Object[] {"F.CHANNEL.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", record});
			return record;
		}

		final OPF_cl OPF = OPF_cl.INSTANCE(session);
		OPF.invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", record});
		return record;

	}

	/**
	 * Reads the $HIS file, logged as ReadHis under CHANNEL.PARAMETER.
	 */
	public jVar ChannelParameter_ReadHis(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadHis", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS", key, record, err, options});
			return record;
		}

		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS", key, record, err, options});
		return record;

	}

	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public jVar ChannelParameter_WriteHis(final Object id, final Object record) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "WriteHis", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS", key, record});
			return null;
		}

		final F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
		F_WRITE.invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS", key, record});
		return null;

	}

	/**
	 * Deletes from the $HIS file and always returns null.
	 */
	public jVar ChannelParameter_DeleteHis(final Object id) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "DeleteHis", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS", key});
			return null;
		}

		final F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
		F_DELETE.invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS", key});
		return null;

	}

	/**
	 * Same argument order as ChannelParameter_ReadU, against the $HIS file.
	 */
	public jVar ChannelParameter_ReadUHis(final Object id, final Object options, final Object lockOptions) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadUHis", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(
					new Object[] {"F.CHANNEL.PARAMETER$HIS", key, record, err, options, lockOptions});
			return record;
		}

		final F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
		F_READU.invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS", key, record, err, options, lockOptions});
		return record;

	}

	/**
	 * Opens the $HIS file with NO.FATAL.ERROR. No id is taken.
	 */
	public jVar ChannelParameter_ExistsHis() {

		final jVar record = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ExistsHis", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(
					new Object[] {"F.CHANNEL.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", record});
			return record;
		}

		final OPF_cl OPF = OPF_cl.INSTANCE(session);
		OPF.invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", record});
		return record;

	}

	/**
	 * Identical to SecureMessage_Read, including the logged operation "Read".
	 */
	public jVar tableSecureMessage(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Read", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record, err, options});
			return record;
		}

		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record, err, options});
		return record;

	}

	public jVar SecureMessage_Read(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Read", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record, err, options});
			return record;
		}

		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record, err, options});
		return record;

	}

	/**
	 * Same four-argument CACHE.READ call as ChannelParameter_CacheRead, with no err slot.
	 */
	public jVar SecureMessage_CacheRead(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "CacheRead", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record, options});
			return record;
		}

		final CACHE_READ_cl CACHE_READ = CACHE_READ_cl.INSTANCE(session);
		CACHE_READ.invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record, options});
		return record;

	}

	/**
	 * Always returns null, and record is passed on as given.
	 */
	public jVar SecureMessage_Write(final Object id, final Object record) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Write", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record});
			return null;
		}

		final F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
		F_WRITE.invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record});
		return null;

	}

	/**
	 * Always returns null.
	 */
	public jVar SecureMessage_Delete(final Object id) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Delete", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.SECURE.MESSAGE", key});
			return null;
		}

		final F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
		F_DELETE.invoke(new Object[] {"F.EB.SECURE.MESSAGE", key});
		return null;

	}

	/**
	 * lockOptions follows options, matching the order F.READU and its stub expect.
	 */
	public jVar SecureMessage_ReadU(final Object id, final Object options, final Object lockOptions) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadU", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(
					new Object[] {"F.EB.SECURE.MESSAGE", key, record, err, options, lockOptions});
			return record;
		}

		final F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
		F_READU.invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record, err, options, lockOptions});
		return record;

	}

	/**
	 * Takes no id. It opens F.EB.SECURE.MESSAGE with NO.FATAL.ERROR joined by sFM and returns what
	 * OPF leaves in record.
	 */
	public jVar SecureMessage_Exists() {

		final jVar record = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Exists", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.SECURE.MESSAGE" + sFM + "NO.FATAL.ERROR", record});
			return record;
		}

		final OPF_cl OPF = OPF_cl.INSTANCE(session);
		OPF.invoke(new Object[] {"F.EB.SECURE.MESSAGE" + sFM + "NO.FATAL.ERROR", record});
		return record;

	}

	/**
	 * Reads the $NAU file. The usage log keeps the table name EB.SECURE.MESSAGE and marks the
	 * variant only through ReadNau.
	 */
	public jVar SecureMessage_ReadNau(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadNau", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.SECURE.MESSAGE$NAU", key, record, err, options});
			return record;
		}

		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.EB.SECURE.MESSAGE$NAU", key, record, err, options});
		return record;

	}

}
