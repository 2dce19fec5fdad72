package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for EB.GC.ACTIVE (the plain, $NAU, $ARC and $HIS files) and for EB.GC.DIAGNOSTIC
 * (the plain and $NAU files). Every method keeps the same order: optional usage logging, then one
 * routine call. That call goes to a session stub in unit tests and to the routine's INSTANCE
 * otherwise.
 */
public class component_EB_Constraints_19_cl extends jRunTime {
	/**
	 * The session decides, on every call, both whether usage is logged and whether the stub or the
	 * live routine runs.
	 */
	private final jSession session;

	public jVar GcActive_Exists() {
		jVar result = jVarFactory.get();
		// Logging happens before the routine call, so usage is recorded even if the call then
		// fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Exists", "EB.GC.ACTIVE");
		}
	
		// Stubs are looked up by the same routine name that the live branch calls, and they get
		// the identical argument array. A test stub must therefore accept exactly the same order
		// and count of arguments.
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined with the field mark sFM and
			// passed as one argument, followed by the output variable.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.ACTIVE" + sFM + "NO.FATAL.ERROR", result});
		}
		else
		{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE" + sFM + "NO.FATAL.ERROR", result});
		}
	
		// Returns whatever OPF left in result. The method name says Exists, but no boolean or
		// existence test is computed here.
		return result;
	}

	/**
	 * Reads a record from F.EB.GC.ACTIVE$NAU. F.READ takes file, id, output record, error output
	 * and errHandle in that order, and the stub branch must keep it.
	 */
	public jVar GcActive_ReadNau(Object id, Object errHandle) {
		jVar result = jVarFactory.get();
		// The error output is a local variable and is dropped on return, so callers receive only
		// result.
		jVar error = jVarFactory.get();
		// id is wrapped in a jVar before the call. Every method taking an id does the same, so id
		// and data are handled differently: data is passed unwrapped.
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadNau", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.ACTIVE$NAU", idVar, result, error, errHandle});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$NAU", idVar, result, error, errHandle});
		}
	
		return result;
	}

	/**
	 * Write and delete methods always return null. Nothing from the routine is passed back, and
	 * data goes to F.WRITE as given.
	 */
	public jVar GcActive_WriteNau(Object id, Object data) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteNau", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.ACTIVE$NAU", idVar, data});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$NAU", idVar, data});
		}
	
		return null;
	}

	public jVar GcActive_DeleteNau(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteNau", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.ACTIVE$NAU", idVar});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$NAU", idVar});
		}
	
		return null;
	}

	/**
	 * Same as GcActive_ReadNau but goes through F.READU, with noLock passed unchanged as the sixth
	 * argument.
	 */
	public jVar GcActive_ReadUNau(Object id, Object errHandle, Object noLock) {
		jVar result = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUNau", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.ACTIVE$NAU", idVar, result, error, errHandle, noLock});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$NAU", idVar, result, error, errHandle, noLock});
		}
	
		return result;
	}

	/**
	 * Same as GcActive_Exists but for the $NAU file. The $ARC and $HIS variants below differ only
	 * in the file suffix.
	 */
	public jVar GcActive_ExistsNau() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsNau", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.ACTIVE$NAU" + sFM + "NO.FATAL.ERROR", result});
		}
		else
		{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$NAU" + sFM + "NO.FATAL.ERROR", result});
		}
	
		return result;
	}

	/**
	 * The archive ($ARC) methods mirror the $NAU methods above in routine, argument order and
	 * return value.
	 */
	public jVar GcActive_ReadArc(Object id, Object errHandle) {
		jVar result = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadArc", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.ACTIVE$ARC", idVar, result, error, errHandle});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$ARC", idVar, result, error, errHandle});
		}
	
		return result;
	}

	public jVar GcActive_WriteArc(Object id, Object data) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteArc", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.ACTIVE$ARC", idVar, data});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$ARC", idVar, data});
		}
	
		return null;
	}

	public jVar GcActive_DeleteArc(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteArc", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.ACTIVE$ARC", idVar});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$ARC", idVar});
		}
	
		return null;
	}

	public jVar GcActive_ReadUArc(Object id, Object errHandle, Object noLock) {
		jVar result = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUArc", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.ACTIVE$ARC", idVar, result, error, errHandle, noLock});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$ARC", idVar, result, error, errHandle, noLock});
		}
	
		return result;
	}

	public jVar GcActive_ExistsArc() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsArc", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.ACTIVE$ARC" + sFM + "NO.FATAL.ERROR", result});
		}
		else
		{
           OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$ARC" + sFM + "NO.FATAL.ERROR", result});
		}
	
		return result;
	}

	/**
	 * The history ($HIS) methods are again identical to the $NAU ones except for the suffix.
	 */
	public jVar GcActive_ReadHis(Object id, Object errHandle) {
		jVar result = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadHis", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.ACTIVE$HIS", idVar, result, error, errHandle});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$HIS", idVar, result, error, errHandle});
		}
	
		return result;
	}

	public jVar GcActive_WriteHis(Object id, Object data) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteHis", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.ACTIVE$HIS", idVar, data});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$HIS", idVar, data});
		}
	
		return null;
	}

	public jVar GcActive_DeleteHis(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteHis", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.ACTIVE$HIS", idVar});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$HIS", idVar});
		}
	
		return null;
	}

	public jVar GcActive_ReadUHis(Object id, Object errHandle, Object noLock) {
		jVar result = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUHis", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.ACTIVE$HIS", idVar, result, error, errHandle, noLock});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$HIS", idVar, result, error, errHandle, noLock});
		}
	
		return result;
	}

	public jVar GcActive_ExistsHis() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsHis", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.ACTIVE$HIS" + sFM + "NO.FATAL.ERROR", result});
		}
		else
		{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE$HIS" + sFM + "NO.FATAL.ERROR", result});
		}
	
		return result;
	}

	/**
	 * Performs the same F.READ on F.EB.GC.DIAGNOSTIC, with the same arguments, as
	 * GcDiagnostic_Read below.
	 */
	public jVar tableGcDiagnostic(Object id, Object errHandle) {
		jVar result = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		// Logs under the operation name Read, the same as GcDiagnostic_Read, so usage records from
		// these two methods cannot be told apart.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.DIAGNOSTIC");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC", idVar, result, error, errHandle});
		}
		else
		{
           	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC", idVar, result, error, errHandle});
		}
	
		return result;
	}

	public jVar GcDiagnostic_Read(Object id, Object errHandle) {
		jVar result = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.DIAGNOSTIC");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC", idVar, result, error, errHandle});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC", idVar, result, error, errHandle});
		}
	
		return result;
	}

	/**
	 * Uses CACHE.READ instead of F.READ. It takes no error output, so the array has four entries:
	 * file, id, output record, errHandle.
	 */
	public jVar GcDiagnostic_CacheRead(Object id, Object errHandle) {
		jVar result = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "CacheRead", "EB.GC.DIAGNOSTIC");
		}
	
		if (session.isUnitTest()) {
			// In unit tests the stub must be registered under CACHE.READ, not F.READ, or it will
			// not be found.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC", idVar, result, errHandle});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC", idVar, result, errHandle});
		}
	
		return result;
	}

	public jVar GcDiagnostic_Write(Object id, Object data) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Write", "EB.GC.DIAGNOSTIC");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC", idVar, data});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC", idVar, data});
		}
	
		return null;
	}

	public jVar GcDiagnostic_Delete(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Delete", "EB.GC.DIAGNOSTIC");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC", idVar});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC", idVar});
		}
	
		return null;
	}

	public jVar GcDiagnostic_ReadU(Object id, Object errHandle, Object noLock) {
		jVar result = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadU", "EB.GC.DIAGNOSTIC");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC", idVar, result, error, errHandle, noLock});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC", idVar, result, error, errHandle, noLock});
		}
	
		return result;
	}

	/**
	 * Opens the plain F.EB.GC.DIAGNOSTIC file. GcDiagnostic_ExistsNau does the same for the $NAU
	 * file.
	 */
	public jVar GcDiagnostic_Exists() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Exists", "EB.GC.DIAGNOSTIC");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC" + sFM + "NO.FATAL.ERROR", result});
		}
		else
		{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC" + sFM + "NO.FATAL.ERROR", result});
		}
	
		return result;
	}

	public jVar GcDiagnostic_ReadNau(Object id, Object errHandle) {
		jVar result = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadNau", "EB.GC.DIAGNOSTIC");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC$NAU", idVar, result, error, errHandle});
		}
		else
		{
 			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC$NAU", idVar, result, error, errHandle});
		}
	
		return result;
	}

	public jVar GcDiagnostic_WriteNau(Object id, Object data) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteNau", "EB.GC.DIAGNOSTIC");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC$NAU", idVar, data});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC$NAU", idVar, data});
		}
	
		return null;
	}

	public jVar GcDiagnostic_DeleteNau(Object id) {
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteNau", "EB.GC.DIAGNOSTIC");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC$NAU", idVar});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC$NAU", idVar});
		}
	
		return null;
	}

	public jVar GcDiagnostic_ReadUNau(Object id, Object errHandle, Object noLock) {
		jVar result = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUNau", "EB.GC.DIAGNOSTIC");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC$NAU", idVar, result, error, errHandle, noLock});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC$NAU", idVar, result, error, errHandle, noLock});
		}
	
		return result;
	}

	public jVar GcDiagnostic_ExistsNau() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsNau", "EB.GC.DIAGNOSTIC");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC$NAU" + sFM + "NO.FATAL.ERROR", result});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC$NAU" + sFM + "NO.FATAL.ERROR", result});
		}
	
		return result;
	}
	

	
}
