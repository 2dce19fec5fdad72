package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessor for the ST.CustomerActivity component. Every method follows one pattern. It logs
 * the table and operation when usage logging is on, then calls the named routine. Under a unit
 * test it goes through the stub found by that routine name, otherwise through the routine's
 * INSTANCE. Both branches pass the same argument array, so a change to one must be made to the
 * other.
 */
public class component_ST_CustomerActivity_23_cl extends jRunTime {

	/**
	 * Every method depends on this for the logging switch, the unit-test switch, stub lookup and
	 * routine instances.
	 */
	private final jSession session;


	// read ST.REBUILD.CUS.ACT.REQUEST
	public jVar RebuildCusActRequest_Read(Object tsId,Object tsOptions) {
		// tsRecord is handed to F.READ as an argument and returned afterwards, so the caller gets
		// whatever the routine leaves in it, or the fresh jVar if it leaves nothing.
		jVar tsRecord = jVarFactory.get();
		// Only tsRecord is returned; tnRecordError stays local to this call.
		jVar tnRecordError = jVarFactory.get();
		// The id is wrapped in a jVar, while options go through as the caller's object unchanged.
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			// The logged table is always the base table name; only the operation name tells the
			// file variants apart in the usage log.
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST

		if (session.isUnitTest()) {
			// Argument order is file name, id, record, error, options, so the stub receives
			// exactly what the real routine would.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord,tnRecordError,options});
		}
		else {
			// The file name is the table name with an "F." prefix.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord,tnRecordError,options});
		}
		return tsRecord;
	}

	// cache read for ST.REBUILD.CUS.ACT.REQUEST
	public jVar RebuildCusActRequest_CacheRead(Object tsId,Object tnFlag) {
		// A cache read takes a flag in place of options and has no error argument, so the record
		// is the caller's only result.
		jVar tsRecord = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "CacheRead", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Cache read for ST.REBUILD.CUS.ACT.REQUEST

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord,tnFlag});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord,tnFlag});
		}
		return tsRecord;
	}

	// write ST.REBUILD.CUS.ACT.REQUEST
	public jVar RebuildCusActRequest_Write(Object tsId,Object tsRecord) {
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Write", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Write table ST.REBUILD.CUS.ACT.REQUEST

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord});
		}
		// Write never returns anything but null, so there is no result for the caller to check.
		return null;
	}

	// delete table ST.REBUILD.CUS.ACT.REQUEST
	public jVar RebuildCusActRequest_Delete(Object tsId) {
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Delete", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Delete table ST.REBUILD.CUS.ACT.REQUEST

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id});
		}
		// Delete never returns anything but null.
		return null;
	}

	// read ST.REBUILD.CUS.ACT.REQUEST with lock
	public jVar RebuildCusActRequest_ReadU(Object tsId,Object tsOptions,Object tnLockOption) {
		// Same shape as the plain read, with one extra lock option argument.
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;
		Object lockOption = tnLockOption;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadU", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST

		if (session.isUnitTest()) {
			// lockOption goes last, after options; the stub and the real F.READU must agree on
			// this order.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord,tnRecordError,options,lockOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord,tnRecordError,options,lockOption});
		}
		return tsRecord;
	}

	// file open exists check
	public jVar RebuildCusActRequest_Exists() {
		// toFileExists is passed to OPF and returned, so it carries whatever OPF sets in it.
		jVar toFileExists = jVarFactory.get();

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Exists", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Open table without a fatal error to check that it exists

		if (session.isUnitTest()) {
			// sFM, inherited from jRunTime, joins the file name and the NO.FATAL.ERROR option into
			// the single first argument OPF takes. Dropping either part changes which file is
			// opened or how a failed open is handled.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		return toFileExists;
	}

	// read ST.REBUILD.CUS.ACT.REQUEST$NAU
	public jVar RebuildCusActRequest_ReadNau(Object tsId,Object tsOptions) {
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged under the base table name with operation ReadNau; the $NAU suffix appears
			// only in the file name passed on.
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadNau", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST$NAU

		if (session.isUnitTest()) {
			// The $NAU file is a separate file from the base one: same routine, different first
			// argument.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id,tsRecord,tnRecordError,options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id,tsRecord,tnRecordError,options});
		}
		return tsRecord;
	}

	// write ST.REBUILD.CUS.ACT.REQUEST$NAU
	public jVar RebuildCusActRequest_WriteNau(Object tsId,Object tsRecord) {
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteNau", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Write table ST.REBUILD.CUS.ACT.REQUEST$NAU

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id,tsRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id,tsRecord});
		}
		// Like the base write, this always returns null.
		return null;
	}

	// delete table ST.REBUILD.CUS.ACT.REQUEST$NAU
	public jVar RebuildCusActRequest_DeleteNau(Object tsId) {
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteNau", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Delete table ST.REBUILD.CUS.ACT.REQUEST$NAU

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id});
		}
		return null;
	}

	// read ST.REBUILD.CUS.ACT.REQUEST$NAU with lock
	public jVar RebuildCusActRequest_ReadUNau(Object tsId,Object tsOptions,Object tnLockOption) {
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;
		Object lockOption = tnLockOption;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUNau", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST$NAU

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id,tsRecord,tnRecordError,options,lockOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id,tsRecord,tnRecordError,options,lockOption});
		}
		return tsRecord;
	}

	// file open exists check
	public jVar RebuildCusActRequest_ExistsNau() {
		jVar toFileExists = jVarFactory.get();

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			// The variant shows in the operation name ExistsNau, while the table logged stays the
			// base name.
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsNau", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Open table without a fatal error to check that it exists

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		return toFileExists;
	}

	// read ST.REBUILD.CUS.ACT.REQUEST$ARC
	public jVar RebuildCusActRequest_ReadArc(Object tsId,Object tsOptions) {
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadArc", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST$ARC

		if (session.isUnitTest()) {
			// The suffix goes in the file name, so the same F.READ stub serves every variant in a
			// unit test.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id,tsRecord,tnRecordError,options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id,tsRecord,tnRecordError,options});
		}
		return tsRecord;
	}

	// write ST.REBUILD.CUS.ACT.REQUEST$ARC
	public jVar RebuildCusActRequest_WriteArc(Object tsId,Object tsRecord) {
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteArc", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Write table ST.REBUILD.CUS.ACT.REQUEST$ARC

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id,tsRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id,tsRecord});
		}
		return null;
	}

	// delete table ST.REBUILD.CUS.ACT.REQUEST$ARC
	public jVar RebuildCusActRequest_DeleteArc(Object tsId) {
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteArc", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Delete table ST.REBUILD.CUS.ACT.REQUEST$ARC

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id});
		}
		return null;
	}

	// read ST.REBUILD.CUS.ACT.REQUEST$ARC with lock
	public jVar RebuildCusActRequest_ReadUArc(Object tsId,Object tsOptions,Object tnLockOption) {
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;
		Object lockOption = tnLockOption;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUArc", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST$ARC

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id,tsRecord,tnRecordError,options,lockOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id,tsRecord,tnRecordError,options,lockOption});
		}
		return tsRecord;
	}

	// file open exists check
	public jVar RebuildCusActRequest_ExistsArc() {
		jVar toFileExists = jVarFactory.get();

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsArc", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Open table without a fatal error to check that it exists

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		return toFileExists;
	}

	// read ST.REBUILD.CUS.ACT.REQUEST$HIS
	public jVar RebuildCusActRequest_ReadHis(Object tsId,Object tsOptions) {
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadHis", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST$HIS

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id,tsRecord,tnRecordError,options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id,tsRecord,tnRecordError,options});
		}
		return tsRecord;
	}

	// write ST.REBUILD.CUS.ACT.REQUEST$HIS
	public jVar RebuildCusActRequest_WriteHis(Object tsId,Object tsRecord) {
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteHis", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Write table ST.REBUILD.CUS.ACT.REQUEST$HIS

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id,tsRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id,tsRecord});
		}
		return null;
	}

	// delete table ST.REBUILD.CUS.ACT.REQUEST$HIS
	public jVar RebuildCusActRequest_DeleteHis(Object tsId) {
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteHis", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Delete table ST.REBUILD.CUS.ACT.REQUEST$HIS

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id});
		}
		return null;
	}

	// read ST.REBUILD.CUS.ACT.REQUEST$HIS with lock
	public jVar RebuildCusActRequest_ReadUHis(Object tsId,Object tsOptions,Object tnLockOption) {
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;
		Object lockOption = tnLockOption;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUHis", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST$HIS

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id,tsRecord,tnRecordError,options,lockOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id,tsRecord,tnRecordError,options,lockOption});
		}
		return tsRecord;
	}

	// file open exists check
	public jVar RebuildCusActRequest_ExistsHis() {
		jVar toFileExists = jVarFactory.get();

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsHis", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Open table without a fatal error to check that it exists

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		return toFileExists;
	}

	// read CZ.CUS.ACTIVITY.WORK
	public jVar tableCzCusActivityWork(Object tsId,Object tsOptions) {
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "CZ.CUS.ACTIVITY.WORK");
		}

		// Read table CZ.CUS.ACTIVITY.WORK

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnRecordError,options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnRecordError,options});
		}
		return tsRecord;
	}

	// read CZ.CUS.ACTIVITY.WORK
	public jVar CzCusActivityWork_Read(Object tsId,Object tsOptions) {
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "CZ.CUS.ACTIVITY.WORK");
		}

		// Read table CZ.CUS.ACTIVITY.WORK

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnRecordError,options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnRecordError,options});
		}
		return tsRecord;
	}

	// cache read for CZ.CUS.ACTIVITY.WORK
	public jVar CzCusActivityWork_CacheRead(Object tsId,Object tnFlag) {
		// No error argument: a cache read gives the caller only the record.
		jVar tsRecord = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "CacheRead", "CZ.CUS.ACTIVITY.WORK");
		}

		// Cache read for CZ.CUS.ACTIVITY.WORK

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnFlag});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnFlag});
		}
		return tsRecord;
	}

	// write CZ.CUS.ACTIVITY.WORK
	public jVar CzCusActivityWork_Write(Object tsId,Object tsRecord) {
		// The record goes to F.WRITE as given by the caller; only the id is wrapped.
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Write", "CZ.CUS.ACTIVITY.WORK");
		}

		// Write table CZ.CUS.ACTIVITY.WORK

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord});
		}
		return null;
	}

	// delete table CZ.CUS.ACTIVITY.WORK
	public jVar CzCusActivityWork_Delete(Object tsId) {
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Delete", "CZ.CUS.ACTIVITY.WORK");
		}

		// Delete table CZ.CUS.ACTIVITY.WORK

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id});
		}
		return null;
	}

	// read CZ.CUS.ACTIVITY.WORK with lock
	public jVar CzCusActivityWork_ReadU(Object tsId,Object tsOptions,Object tnLockOption) {
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;
		Object lockOption = tnLockOption;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadU", "CZ.CUS.ACTIVITY.WORK");
		}

		// Read table CZ.CUS.ACTIVITY.WORK

		if (session.isUnitTest()) {
			// lockOption goes last, as in the other locked reads, and the error value again stays
			// local.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnRecordError,options,lockOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnRecordError,options,lockOption});
		}
		return tsRecord;
	}

}
