package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Data-access wrappers for the CZ.CUS.ACTIVITY.WORK and CZ.CUSTOMER.ACTIVITY.TRIGGER tables. Every
 * method follows the same order: it records usage statistics first, then calls one library
 * routine. Under a unit-test session the routine is looked up as a stub by name; otherwise the
 * shared routine instance for the session is used.
 */
public class component_ST_CustomerActivity_23_cl extends jRunTime {

	/**
	 * Every wrapper uses this session for three things: the statistics switch, the unit-test check
	 * with its stub lookup, and the routine instances. The wrappers keep no other state.
	 */
	private final jSession session;

	/* ========================================================================
	 *  Begin of table
	 *  M CZ.CUS.ACTIVITY.WORK
	 * ========================================================================
	 */

	/**
	 * Stateless wrapper around the Exists(OPF) library routine.
	 *
	 * @return the file descriptor
	 */
	public jVar CzCusActivityWork_Exists() {
		// This value is handed to OPF as its output argument, so it holds the file descriptor only
		// after the call returns.
		jVar fDesc = jVarFactory.get();
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			// Statistics are logged before the routine runs, so a call that fails is still
			// counted.
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Exists", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			// The stub name must match the routine name exactly, or the test run will not
			// intercept this call. The option string goes in the same argument as the file name,
			// as a second field separated by sFM, for example "F.CZ.CUS.ACTIVITY.WORK" + sFM +
			// "NO.FATAL.ERROR". Passing it as a separate argument would change the call.
			session.findStub("OPF").invoke("F.CZ.CUS.ACTIVITY.WORK" + sFM + "NO.FATAL.ERROR", fDesc);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK" + sFM + "NO.FATAL.ERROR", fDesc);
		}
		return fDesc;
	}

	/**
	 * Reads from the $NAU variant of the table. The suffix on the file name chooses the variant,
	 * while the statistics still name the base table.
	 */
	public jVar CzCusActivityWork_ReadNau(Object id, Object dynArray) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		// The caller's id is wrapped as a jVar so any Object can be passed as the key.
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadNau", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			// The routine writes the record into aClassic and any error into err. err stays local
			// and is not returned to the caller.
			session.findStub("F.READ").invoke(
				"F.CZ.CUS.ACTIVITY.WORK$NAU", id_, aClassic, err, dynArray);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
				"F.CZ.CUS.ACTIVITY.WORK$NAU", id_, aClassic, err, dynArray);
		}
		return aClassic;
	}

	/**
	 * Writes dynArray under the given id in the $NAU variant. Nothing is read back.
	 */
	public jVar CzCusActivityWork_WriteNau(Object id, Object dynArray) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteNau", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CZ.CUS.ACTIVITY.WORK$NAU", id_, dynArray);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$NAU", id_, dynArray);
		}

		// Write and delete wrappers always return null, so callers get no status from them.
		return null;
	}

	public jVar CzCusActivityWork_DeleteNau(Object id) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteNau", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CZ.CUS.ACTIVITY.WORK$NAU", id_);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$NAU", id_);
		}

		return null;
	}

	/**
	 * Same as ReadNau, but it calls F.READU and passes mvWrite through unchanged as the last
	 * argument.
	 */
	public jVar CzCusActivityWork_ReadUNau(Object id, Object dynArray, Object mvWrite) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUNau", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			// The argument order for F.READU is file name, id, record output, error output,
			// dynArray, mvWrite. The stub and the real routine receive the same order.
			session.findStub("F.READU").invoke(
				"F.CZ.CUS.ACTIVITY.WORK$NAU", id_, aClassic, err, dynArray, mvWrite);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
				"F.CZ.CUS.ACTIVITY.WORK$NAU", id_, aClassic, err, dynArray, mvWrite);
		}
		return aClassic;
	}

	/**
	 * Stateless wrapper around the Exists(OPF) library routine.
	 *
	 * @return the file descriptor
	 */
	public jVar CzCusActivityWork_ExistsNau() {
		jVar fDesc = jVarFactory.get();
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsNau", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			// This checks the $NAU file rather than the base file, so it can give a different
			// result from CzCusActivityWork_Exists.
			session.findStub("OPF").invoke("F.CZ.CUS.ACTIVITY.WORK$NAU" + sFM + "NO.FATAL.ERROR", fDesc);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$NAU" + sFM + "NO.FATAL.ERROR", fDesc);
		}
		return fDesc;
	}

	/**
	 * The $ARC wrappers mirror the $NAU ones; only the file-name suffix and the logged operation
	 * name differ.
	 */
	public jVar CzCusActivityWork_ReadArc(Object id, Object dynArray) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadArc", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			// A record read from $ARC comes back in aClassic, exactly as a $NAU read does.
			session.findStub("F.READ").invoke(
				"F.CZ.CUS.ACTIVITY.WORK$ARC", id_, aClassic, err, dynArray);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
				"F.CZ.CUS.ACTIVITY.WORK$ARC", id_, aClassic, err, dynArray);
		}
		return aClassic;
	}

	public jVar CzCusActivityWork_WriteArc(Object id, Object dynArray) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteArc", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CZ.CUS.ACTIVITY.WORK$ARC", id_, dynArray);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$ARC", id_, dynArray);
		}

		return null;
	}

	public jVar CzCusActivityWork_DeleteArc(Object id) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteArc", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CZ.CUS.ACTIVITY.WORK$ARC", id_);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$ARC", id_);
		}

		return null;
	}

	public jVar CzCusActivityWork_ReadUArc(Object id, Object dynArray, Object mvWrite) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUArc", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
				"F.CZ.CUS.ACTIVITY.WORK$ARC", id_, aClassic, err, dynArray, mvWrite);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
				"F.CZ.CUS.ACTIVITY.WORK$ARC", id_, aClassic, err, dynArray, mvWrite);
		}
		return aClassic;
	}

	/**
	 * Stateless wrapper around the Exists(OPF) library routine.
	 *
	 * @return the file descriptor
	 */
	public jVar CzCusActivityWork_ExistsArc() {
		jVar fDesc = jVarFactory.get();
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsArc", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CZ.CUS.ACTIVITY.WORK$ARC" + sFM + "NO.FATAL.ERROR", fDesc);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$ARC" + sFM + "NO.FATAL.ERROR", fDesc);
		}
		return fDesc;
	}

	/**
	 * The $HIS wrappers mirror the $NAU and $ARC ones, with the $HIS suffix on the file name.
	 */
	public jVar CzCusActivityWork_ReadHis(Object id, Object dynArray) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadHis", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
				"F.CZ.CUS.ACTIVITY.WORK$HIS", id_, aClassic, err, dynArray);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
				"F.CZ.CUS.ACTIVITY.WORK$HIS", id_, aClassic, err, dynArray);
		}
		return aClassic;
	}

	public jVar CzCusActivityWork_WriteHis(Object id, Object dynArray) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteHis", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CZ.CUS.ACTIVITY.WORK$HIS", id_, dynArray);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$HIS", id_, dynArray);
		}

		return null;
	}

	public jVar CzCusActivityWork_DeleteHis(Object id) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteHis", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CZ.CUS.ACTIVITY.WORK$HIS", id_);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$HIS", id_);
		}

		return null;
	}

	public jVar CzCusActivityWork_ReadUHis(Object id, Object dynArray, Object mvWrite) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUHis", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
				"F.CZ.CUS.ACTIVITY.WORK$HIS", id_, aClassic, err, dynArray, mvWrite);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
				"F.CZ.CUS.ACTIVITY.WORK$HIS", id_, aClassic, err, dynArray, mvWrite);
		}
		return aClassic;
	}

	/**
	 * Stateless wrapper around the Exists(OPF) library routine.
	 *
	 * @return the file descriptor
	 */
	public jVar CzCusActivityWork_ExistsHis() {
		jVar fDesc = jVarFactory.get();
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsHis", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CZ.CUS.ACTIVITY.WORK$HIS" + sFM + "NO.FATAL.ERROR", fDesc);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$HIS" + sFM + "NO.FATAL.ERROR", fDesc);
		}
		return fDesc;
	}

	/* ========================================================================
	 *  End of table
	 *  M CZ.CUS.ACTIVITY.WORK
	 * ========================================================================
	 */

	/* ========================================================================
	 *  Begin of multiple-table delivered by SMF
	 *  M CZ.CUSTOMER.ACTIVITY.TRIGGER
	 * ========================================================================
	 */

	public jVar tableCustomerActivityTrigger(Object id, Object dynArray) {
		// This performs the same F.READ as CustomerActivityTrigger_Read, on the same file and with
		// the same arguments.
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			// The operation is logged as "Read", the same name CustomerActivityTrigger_Read uses,
			// so the statistics for the two methods cannot be told apart.
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke single-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, err, dynArray);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, err, dynArray);
		}
		return aClassic;
	}

	/**
	 * Stateless wrapper around the F.CZ.CUSTOMER.ACTIVITY.TRIGGER multiple-table delivered by SMF.
	 *
	 * @param id - The id of the record
	 * @return the record read if any
	 */
	public jVar CustomerActivityTrigger_Read(Object id, Object dynArray) {
		// Reads from the base trigger file, which has no suffix. The record is returned and the
		// error output is dropped.
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, err, dynArray);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, err, dynArray);
		}
		return aClassic;
	}

	/**
	 * Stateless wrapper around the F.CZ.CUSTOMER.ACTIVITY.TRIGGER multiple-table delivered by SMF Use the caching
	 * mechanism.
	 *
	 * @param id - The id of the record
	 * @return the record read if any
	 */
	public jVar CustomerActivityTrigger_CacheRead(Object id, Object dynArray) {
		// No err variable is created here, because CACHE.READ is called with four arguments
		// instead of F.READ's five.
		jVar aClassic = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "CacheRead", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			// The stub is looked up as "CACHE.READ", so a test that stubs only "F.READ" does not
			// cover this path.
			session.findStub("CACHE.READ").invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, dynArray);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, dynArray);
		}
		return aClassic;
	}

	/**
	 * Stateless wrapper around the F.CZ.CUSTOMER.ACTIVITY.TRIGGER multiple-table delivered by SMF.
	 *
	 * @param id - The id of the record
	 * @param dynArray - The record to write
	 */
	public jVar CustomerActivityTrigger_Write(Object id, Object dynArray) {
		// The record is written to the base file. The $NAU variant is reached through
		// CustomerActivityTrigger_WriteNau.
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Write", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, dynArray);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, dynArray);
		}

		return null;
	}

	/**
	 * Stateless wrapper around the F.CZ.CUSTOMER.ACTIVITY.TRIGGER multiple-table delivered by SMF.
	 *
	 * @param id - The id of the record to delete
	 */
	public jVar CustomerActivityTrigger_Delete(Object id) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Delete", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_);
		}

		return null;
	}

	/**
	 * mvWrite is passed through unchanged as the last F.READU argument, matching the work-table
	 * ReadU wrappers.
	 */
	public jVar CustomerActivityTrigger_ReadU(Object id, Object dynArray, Object mvWrite) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadU", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, err, dynArray, mvWrite);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, err, dynArray, mvWrite);
		}
		return aClassic;
	}

	/**
	 * Stateless wrapper around the F.CZ.CUSTOMER.ACTIVITY.TRIGGER multiple-table delivered by SMF.
	 *
	 * @return the file descriptor
	 */
	public jVar CustomerActivityTrigger_Exists() {
		// This checks the base trigger file only. No $NAU exists-check is provided for this table.
		jVar fDesc = jVarFactory.get();
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Exists", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			// The option is joined to the file name with sFM into one argument, the same way as in
			// the work-table exists-checks.
			session.findStub("OPF").invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER" + sFM + "NO.FATAL.ERROR", fDesc);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER" + sFM + "NO.FATAL.ERROR", fDesc);
		}
		return fDesc;
	}

	/**
	 * The $NAU wrappers for the trigger table are read, write, delete and ReadU. Unlike the work
	 * table, it has no $ARC or $HIS wrappers.
	 */
	public jVar CustomerActivityTrigger_ReadNau(Object id, Object dynArray) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadNau", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_, aClassic, err, dynArray);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_, aClassic, err, dynArray);
		}
		return aClassic;
	}

	public jVar CustomerActivityTrigger_WriteNau(Object id, Object dynArray) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteNau", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_, dynArray);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_, dynArray);
		}

		return null;
	}

	public jVar CustomerActivityTrigger_DeleteNau(Object id) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteNau", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_);
		}

		return null;
	}

	public jVar CustomerActivityTrigger_ReadUNau(Object id, Object dynArray, Object mvWrite) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUNau", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_, aClassic, err, dynArray, mvWrite);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_, aClassic, err, dynArray, mvWrite);
		}
		return aClassic;
	}

	/* ========================================================================
	 *  End of multiple-table delivered by SMF
	 *  M CZ.CUSTOMER.ACTIVITY.TRIGGER
	 * ========================================================================
	 */
}
