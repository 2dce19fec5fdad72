package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every method here wraps one file routine around a fixed file name. It logs usage under component
 * "AM.TimeSeries" and kind "TABLE", then calls either a session stub or the live routine. Both
 * branches must pass the same argument array in the same order, or unit tests would exercise a
 * different call than production.
 */
public class component_AM_TimeSeries_17_cl extends jRunTime {

	private final jSession session;

	public jVar Tsradar_ReadHis(Object v_key, Object v_controlItem) {

		// Only v_record is returned. Any error the routine writes into v_xerror stays local and is
		// not passed back to the caller.
		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		// The key is wrapped in a jVar before either branch, so stub and live routine both receive
		// this wrapper rather than the raw argument.
		jVar v_key_var = jVarFactory.get(v_key);

		// Usage is logged before the read, so an entry is written even when the read then fails or
		// throws. The table is logged as "TSRADAR"; the $HIS suffix shows only in the verb
		// "ReadHis".
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadHis", "TSRADAR");

		// The stub is looked up by the routine name "F.READ", so a test must register its stub
		// under that exact name for this branch to work.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	/**
	 * The record is passed through as given; only the key is wrapped in a jVar.
	 */
	public jVar Tsradar_WriteHis(Object v_key, Object v_record) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteHis", "TSRADAR");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var, v_record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var, v_record });
		}

		// Always returns null; the write gives the caller no status.
		return null;
	}

	public jVar Tsradar_DeleteHis(Object v_key) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteHis", "TSRADAR");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var });
		}

		// Always returns null, whether or not a record existed under the key.
		return null;
	}

	/**
	 * The caller's v_record goes in as the fifth argument, after the error slot. The record handed
	 * back is the fresh v_record_var, so the parameter named v_record is not the output.
	 */
	public jVar Tsradar_ReadUHis(Object v_key, Object v_record, Object v_controlItem) {

		jVar v_record_var = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUHis", "TSRADAR");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.TSRADAR$HIS", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		}

		return v_record_var;
	}

	/**
	 * Opens the history file instead of reading a record. The returned value is a file variable,
	 * not a record.
	 */
	public jVar Tsradar_ExistsHis() {

		jVar v_fileVariable = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsHis", "TSRADAR");

		if (session.isUnitTest()) {
			// The open option travels as a second field after the field mark sFM. The routine gets
			// one value: the file name, a field mark, then NO.FATAL.ERROR. Nothing here inspects
			// the result; the caller gets whatever OPF left in v_fileVariable.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.TSRADAR$HIS" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.TSRADAR$HIS" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		}

		return v_fileVariable;
	}

	/**
	 * Same file, same arguments and same usage entry ("Read", "AM.COLLECTION") as Collection_Read,
	 * so usage logs cannot tell these two entry points apart.
	 */
	public jVar tableCollection(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	public jVar Collection_Read(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	/**
	 * The cache read takes no error slot. It passes four arguments: file name, key, record and
	 * control item.
	 */
	public jVar Collection_CacheRead(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "CacheRead", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record, v_controlItem });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record, v_controlItem });
		}

		return v_record;
	}

	public jVar Collection_Write(Object v_key, Object v_record) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Write", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record });
		}

		return null;
	}

	public jVar Collection_Delete(Object v_key) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Delete", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COLLECTION", v_key_var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION", v_key_var });
		}

		return null;
	}

	/**
	 * As with the history variant, the passed v_record is only an input argument; the returned
	 * value is the new v_record_var.
	 */
	public jVar Collection_ReadU(Object v_key, Object v_record, Object v_controlItem) {

		jVar v_record_var = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadU", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		}

		return v_record_var;
	}

	/**
	 * Same open-with-option call as the other Exists methods, on the live AM.COLLECTION file.
	 */
	public jVar Collection_Exists() {

		jVar v_fileVariable = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Exists", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.AM.COLLECTION" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.COLLECTION" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		}

		return v_fileVariable;
	}

	/**
	 * The $NAU, $ARC and $HIS methods below mirror the live ones. Only the suffix on the file name
	 * changes, while the logged table stays "AM.COLLECTION" and the suffix appears in the verb.
	 */
	public jVar Collection_ReadNau(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadNau", "AM.COLLECTION");

		if (session.isUnitTest()) {
			// Same argument order as the live read: file, key, record out, error out, control
			// item.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	public jVar Collection_WriteNau(Object v_key, Object v_record) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteNau", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var, v_record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var, v_record });
		}

		return null;
	}

	public jVar Collection_DeleteNau(Object v_key) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteNau", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var });
		}

		return null;
	}

	/**
	 * Six arguments in fixed order: file, key, record out, error out, caller's record, control
	 * item.
	 */
	public jVar Collection_ReadUNau(Object v_key, Object v_record, Object v_controlItem) {

		jVar v_record_var = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUNau", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$NAU", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		}

		return v_record_var;
	}

	/**
	 * The file name carries the $NAU suffix before the field mark and option are appended.
	 */
	public jVar Collection_ExistsNau() {

		jVar v_fileVariable = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsNau", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.AM.COLLECTION$NAU" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.COLLECTION$NAU" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		}

		return v_fileVariable;
	}

	/**
	 * Reads from the $ARC file; the usage entry is "ReadArc" against "AM.COLLECTION".
	 */
	public jVar Collection_ReadArc(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadArc", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	public jVar Collection_WriteArc(Object v_key, Object v_record) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteArc", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var, v_record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var, v_record });
		}

		return null;
	}

	public jVar Collection_DeleteArc(Object v_key) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteArc", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var });
		}

		return null;
	}

	/**
	 * Returns v_record_var, not the v_record argument.
	 */
	public jVar Collection_ReadUArc(Object v_key, Object v_record, Object v_controlItem) {

		jVar v_record_var = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUArc", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$ARC", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		}

		return v_record_var;
	}

	/**
	 * The option is appended after "F.AM.COLLECTION$ARC" with sFM, as in the other Exists methods.
	 */
	public jVar Collection_ExistsArc() {

		jVar v_fileVariable = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsArc", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.AM.COLLECTION$ARC" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.COLLECTION$ARC" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		}

		return v_fileVariable;
	}

	/**
	 * Reads from the $HIS file; the error output is not returned.
	 */
	public jVar Collection_ReadHis(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadHis", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	public jVar Collection_WriteHis(Object v_key, Object v_record) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "WriteHis", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var, v_record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var, v_record });
		}

		return null;
	}

	public jVar Collection_DeleteHis(Object v_key) {

		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "DeleteHis", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var });
		}

		return null;
	}

	/**
	 * Returns v_record_var; the passed v_record is only forwarded as an argument.
	 */
	public jVar Collection_ReadUHis(Object v_key, Object v_record, Object v_controlItem) {

		jVar v_record_var = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ReadUHis", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION$HIS", v_key_var, v_record_var, v_xerror, v_record, v_controlItem });
		}

		return v_record_var;
	}

	/**
	 * Returns the file variable filled by OPF for the $HIS file.
	 */
	public jVar Collection_ExistsHis() {

		jVar v_fileVariable = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "ExistsHis", "AM.COLLECTION");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { ("F.AM.COLLECTION$HIS" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { ("F.AM.COLLECTION$HIS" + sFM + "NO.FATAL.ERROR"), v_fileVariable });
		}

		return v_fileVariable;
	}

	/**
	 * Identical in file, arguments and logged entry to AmCollectionConcat_Read; a change to one
	 * must be copied to the other to keep them equivalent.
	 */
	public jVar tableAmCollectionConcat(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "AM.COLLECTION.CONCAT");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COLLECTION.CONCAT", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION.CONCAT", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	public jVar AmCollectionConcat_Read(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_xerror = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "Read", "AM.COLLECTION.CONCAT");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AM.COLLECTION.CONCAT", v_key_var, v_record, v_xerror, v_controlItem });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION.CONCAT", v_key_var, v_record, v_xerror, v_controlItem });
		}

		return v_record;
	}

	/**
	 * Logged as "CacheRead"; like Collection_CacheRead it passes no error variable.
	 */
	public jVar AmCollectionConcat_CacheRead(Object v_key, Object v_controlItem) {

		jVar v_record = jVarFactory.get();
		jVar v_key_var = jVarFactory.get(v_key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.TimeSeries", "TABLE", "CacheRead", "AM.COLLECTION.CONCAT");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AM.COLLECTION.CONCAT", v_key_var, v_record, v_controlItem });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AM.COLLECTION.CONCAT", v_key_var, v_record, v_controlItem });
		}

		return v_record;
	}

}
