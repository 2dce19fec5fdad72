/*
 * Gives callers one method per operation on the SY.DCI.EMIT.WRK table and one per routine of the
 * DI.Unit component, and forwards each call to a named external routine. Every table and routine
 * method first logs component usage when the session allows it. It then calls either a stub found
 * on the session, in unit-test mode, or the routine's INSTANCE(session) object, so tests can
 * replace a routine without changing callers. Table methods pass a file name, bare or with a $NAU,
 * $ARC or $HIS suffix, and return the jVar the callee was handed to fill. Static _isImplemented
 * probes, reflective CallAt dispatch, data-structure lookups and constant getters report what the
 * component contains.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * init, logError and sFM are used here without being declared in this class, so they come from
 * jRunTime or one of its supertypes.
 */
public class component_DI_Unit_12_cl extends jRunTime {

	/**
	 * Read by every table and routine method to decide between stub and real routine, and checked
	 * in CallAt before error handling; it is null only when the no-argument constructor built the
	 * instance.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field has the same name as its type, so inside this class the bare name TF_Core means
	 * the field, not the class.
	 */
	private final TF_Core TF_Core ;
	/**
	 * The only use in the shown code is in CallAt's catch block, behind a session null check,
	 * because this field is null whenever session is null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling ;
	/**
	 * Static, so one map is shared by every instance and thread; instanceOf reads it but never
	 * changes it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static and shared the same way; isPublishedInterface only tests membership and never adds to
	 * the set.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * All three final fields are set here. session is stored before super.init(session), and both
	 * helpers are given this only after that init call has returned.
	 */
	public component_DI_Unit_12_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * With this constructor session is null. Any table or routine method therefore throws
	 * NullPointerException when it reaches session.isUnitTest(). CallAt still returns null on
	 * failure, because its catch block tests session before using TF_ErrorHandling.
	 */
	public component_DI_Unit_12_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * Does the same F.READ on F.SY.DCI.EMIT.WRK as DciEmitWrk_Read, and logs under the same "Read"
	 * label, so usage logs cannot tell the two callers apart.
	 */
	public jVar tableDciEmitWrk(Object id, Object option) {
		jVar vSY_DCI_EMIT_WRK = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		// The key is wrapped in a jVar before it goes into the argument array, so the callee gets
		// a jVar whatever type the caller passed as id.
		jVar bp = jVarFactory.get(id);
		// Logging comes before the call, so usage is recorded even when the read then throws.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","Read","SY.DCI.EMIT.WRK");
		}
		// Both branches pass the same argument array in the same order, so a stub for F.READ must
		// accept the file name, key, record holder, file variable and option in these positions.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SY.DCI.EMIT.WRK", bp, vSY_DCI_EMIT_WRK, fileVar, option});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK", bp, vSY_DCI_EMIT_WRK, fileVar, option});
		}
		// The record reaches the caller only through this object, which was passed as the third
		// argument; the method returns whatever the callee left in it.
		return vSY_DCI_EMIT_WRK;
	}




	 /**
	 *
	 * @param id
	 * @param option
	 * @return
	 *Communication method: READ
	 */
	public jVar DciEmitWrk_Read(Object id, Object option) {
		// Starts as a new jVar from jVarFactory.get() and is returned after the call, so its
		// content is whatever F.READ wrote into it.
		jVar vSY_DCI_EMIT_WRK = jVarFactory.get();
		// The file variable is handed to the callee but never returned, so anything the callee
		// puts into it is lost when the method ends.
		jVar fileVar = jVarFactory.get();
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","Read","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SY.DCI.EMIT.WRK", bp, vSY_DCI_EMIT_WRK, fileVar, option});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK", bp, vSY_DCI_EMIT_WRK, fileVar, option});
		}
		return vSY_DCI_EMIT_WRK;
	}

	 /**
	 *
	 * @param id
	 * @param option
	 * @return
	 *Communication method: CACHE.READ
	 */
	public jVar DciEmitWrk_CacheRead(Object id, Object option) {
		// CACHE.READ takes no file variable, so this argument array has four elements, not the
		// five used by F.READ.
		jVar vSY_DCI_EMIT_WRK = jVarFactory.get();
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","CacheRead","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under "CACHE.READ", not "F.READ", so unit tests must register
			// a separate stub for cached reads.
			session.findStub("CACHE.READ").invoke(new Object[]{"F.SY.DCI.EMIT.WRK", bp, vSY_DCI_EMIT_WRK, option});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK", bp, vSY_DCI_EMIT_WRK, option});
		}
		return vSY_DCI_EMIT_WRK;
	}

	 /**
	 *
	 * @param id
	 * @param SY_DCI_EMIT_WRK
	 * @return
	 *Communication method: WRITE
	 */
	public jVar DciEmitWrk_Write(Object id, Object SY_DCI_EMIT_WRK) {
		// The record to store goes to F.WRITE exactly as the caller passed it; unlike the key, it
		// is not wrapped in a jVar.
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","Write","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.SY.DCI.EMIT.WRK", bp, SY_DCI_EMIT_WRK});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK", bp, SY_DCI_EMIT_WRK});
		}
		// Always returns null, so a caller cannot learn from the return value whether the write
		// succeeded.
		return null;
	}

	 /**
	 *
	 * @param id
	 * @return
	 *Communication method: DELETE
	 */
	public jVar DciEmitWrk_Delete(Object id) {
		// Only the file name and the wrapped key are passed; like the write methods, this always
		// returns null.
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","Delete","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.SY.DCI.EMIT.WRK", bp});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK", bp});
		}
		return null;
	}

	 /**
	 *
	 * @param id
	 * @param rLock
	 * @param lErr
	 * @return
	 *Communication method: READU
	 */
	public jVar DciEmitWrk_ReadU(Object id, Object rLock, Object lErr) {
		// rLock and lErr are forwarded unchanged in the fifth and sixth positions after the file
		// variable; only the record holder is returned.
		jVar vSY_DCI_EMIT_WRK = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","ReadU","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.SY.DCI.EMIT.WRK", bp, vSY_DCI_EMIT_WRK, fileVar, rLock, lErr});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK", bp, vSY_DCI_EMIT_WRK, fileVar, rLock, lErr});
		}
		return vSY_DCI_EMIT_WRK;
	}

	 /**
	 *
	 * @return
	 *Communication method: EXISTS
	 */
	public jVar DciEmitWrk_Exists() {
		// Takes no key. It checks the file as a whole by calling OPF with one string argument and
		// returning the second argument afterwards.
		jVar outpout = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","Exists","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			// The single string is built as file name, then sFM, then NO.FATAL.ERROR. For the bare
			// table that gives "F.SY.DCI.EMIT.WRK" + sFM + "NO.FATAL.ERROR".
			session.findStub("OPF").invoke(new Object[]{"F.SY.DCI.EMIT.WRK" + sFM + "NO.FATAL.ERROR", outpout});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK" + sFM + "NO.FATAL.ERROR", outpout});
		}
		// Returns whatever OPF left in this holder; no value is set here.
		return outpout;
	}

	 /**
	 *
	 * @param id
	 * @param option
	 * @return
	 *Communication method: READ
	 */
	public jVar DciEmitWrk_ReadNau(Object id, Object option) {
		// Differs from DciEmitWrk_Read only in the $NAU suffix on the file name and the "ReadNau"
		// usage label; the stub and routine are the same F.READ.
		jVar vSY_DCI_EMIT_WRK = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","ReadNau","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			// The suffix is part of the file-name string itself, so a single F.READ stub receives
			// the bare and the suffixed file names and must tell them apart by that first
			// argument.
			session.findStub("F.READ").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$NAU", bp, vSY_DCI_EMIT_WRK, fileVar, option});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$NAU", bp, vSY_DCI_EMIT_WRK, fileVar, option});
		}
		return vSY_DCI_EMIT_WRK;
	}

	 /**
	 *
	 * @param id
	 * @param SY_DCI_EMIT_WRK
	 * @return
	 *Communication method: WRITE
	 */
	public jVar DciEmitWrk_WriteNau(Object id, Object SY_DCI_EMIT_WRK) {
		// Same F.WRITE call as DciEmitWrk_Write, aimed at the $NAU file.
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","WriteNau","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$NAU", bp, SY_DCI_EMIT_WRK});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$NAU", bp, SY_DCI_EMIT_WRK});
		}
		return null;
	}

	 /**
	 *
	 * @param id
	 * @return
	 *Communication method: DELETE
	 */
	public jVar DciEmitWrk_DeleteNau(Object id) {
		// Deletes from the $NAU file only; a record with the same key in the bare, $ARC or $HIS
		// file is not touched.
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","DeleteNau","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$NAU", bp});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$NAU", bp});
		}
		return null;
	}

	 /**
	 *
	 * @param id
	 * @param rLock
	 * @param lErr
	 * @return
	 *Communication method: READU
	 */
	public jVar DciEmitWrk_ReadUNau(Object id, Object rLock, Object lErr) {
		// Same argument layout as DciEmitWrk_ReadU, with the $NAU file name in the first position.
		jVar vSY_DCI_EMIT_WRK = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","ReadUNau","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$NAU", bp, vSY_DCI_EMIT_WRK, fileVar, rLock, lErr});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$NAU", bp, vSY_DCI_EMIT_WRK, fileVar, rLock, lErr});
		}
		return vSY_DCI_EMIT_WRK;
	}

	 /**
	 *
	 * @return
	 *Communication method: EXISTS
	 */
	public jVar DciEmitWrk_ExistsNau() {
		// The OPF string becomes "F.SY.DCI.EMIT.WRK$NAU" + sFM + "NO.FATAL.ERROR".
		jVar outpout = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","ExistsNau","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$NAU" + sFM + "NO.FATAL.ERROR", outpout});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$NAU" + sFM + "NO.FATAL.ERROR", outpout});
		}
		return outpout;
	}

	 /**
	 *
	 * @param id
	 * @param option
	 * @return
	 *Communication method: READ
	 */
	public jVar DciEmitWrk_ReadArc(Object id, Object option) {
		// Reads from the $ARC file. The Arc methods repeat the Read, Write, Delete, ReadU and
		// Exists pattern with that suffix and their own usage labels.
		jVar vSY_DCI_EMIT_WRK = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","ReadArc","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$ARC", bp, vSY_DCI_EMIT_WRK, fileVar, option});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$ARC", bp, vSY_DCI_EMIT_WRK, fileVar, option});
		}
		return vSY_DCI_EMIT_WRK;
	}

	 /**
	 *
	 * @param id
	 * @param SY_DCI_EMIT_WRK
	 * @return
	 *Communication method: WRITE
	 */
	public jVar DciEmitWrk_WriteArc(Object id, Object SY_DCI_EMIT_WRK) {
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","WriteArc","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			// Writes only to the $ARC file; writing here does not remove the record from any other
			// suffix.
			session.findStub("F.WRITE").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$ARC", bp, SY_DCI_EMIT_WRK});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$ARC", bp, SY_DCI_EMIT_WRK});
		}
		return null;
	}

	 /**
	 *
	 * @param id
	 * @return
	 *Communication method: DELETE
	 */
	public jVar DciEmitWrk_DeleteArc(Object id) {
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","DeleteArc","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$ARC", bp});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$ARC", bp});
		}
		return null;
	}

	 /**
	 *
	 * @param id
	 * @param rLock
	 * @param lErr
	 * @return
	 *Communication method: READU
	 */
	public jVar DciEmitWrk_ReadUArc(Object id, Object rLock, Object lErr) {
		jVar vSY_DCI_EMIT_WRK = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","ReadUArc","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			// Same six-element F.READU argument layout, aimed at the $ARC file.
			session.findStub("F.READU").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$ARC", bp, vSY_DCI_EMIT_WRK, fileVar, rLock, lErr});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$ARC", bp, vSY_DCI_EMIT_WRK, fileVar, rLock, lErr});
		}
		return vSY_DCI_EMIT_WRK;
	}

	 /**
	 *
	 * @return
	 *Communication method: EXISTS
	 */
	public jVar DciEmitWrk_ExistsArc() {
		jVar outpout = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","ExistsArc","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			// The OPF string becomes "F.SY.DCI.EMIT.WRK$ARC" + sFM + "NO.FATAL.ERROR".
			session.findStub("OPF").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$ARC" + sFM + "NO.FATAL.ERROR", outpout});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$ARC" + sFM + "NO.FATAL.ERROR", outpout});
		}
		return outpout;
	}

	 /**
	 *
	 * @param id
	 * @param option
	 * @return
	 *Communication method: READ
	 */
	public jVar DciEmitWrk_ReadHis(Object id, Object option) {
		// Reads from the $HIS file; the His methods follow the same pattern with that suffix and
		// labels ending in "His".
		jVar vSY_DCI_EMIT_WRK = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","ReadHis","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$HIS", bp, vSY_DCI_EMIT_WRK, fileVar, option});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$HIS", bp, vSY_DCI_EMIT_WRK, fileVar, option});
		}
		return vSY_DCI_EMIT_WRK;
	}

	 /**
	 *
	 * @param id
	 * @param SY_DCI_EMIT_WRK
	 * @return
	 *Communication method: WRITE
	 */
	public jVar DciEmitWrk_WriteHis(Object id, Object SY_DCI_EMIT_WRK) {
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","WriteHis","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			// Writes only to the $HIS file with the key wrapped in a jVar, as the other write
			// methods do.
			session.findStub("F.WRITE").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$HIS", bp, SY_DCI_EMIT_WRK});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$HIS", bp, SY_DCI_EMIT_WRK});
		}
		return null;
	}

	 /**
	 *
	 * @param id
	 * @return
	 *Communication method: DELETE
	 */
	public jVar DciEmitWrk_DeleteHis(Object id) {
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","DeleteHis","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$HIS", bp});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$HIS", bp});
		}
		return null;
	}

	 /**
	 *
	 * @param id
	 * @param rLock
	 * @param lErr
	 * @return
	 *Communication method: READU
	 */
	public jVar DciEmitWrk_ReadUHis(Object id, Object rLock, Object lErr) {
		jVar vSY_DCI_EMIT_WRK = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar bp = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","ReadUHis","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			// Same F.READU argument layout, aimed at the $HIS file.
			session.findStub("F.READU").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$HIS", bp, vSY_DCI_EMIT_WRK, fileVar, rLock, lErr});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$HIS", bp, vSY_DCI_EMIT_WRK, fileVar, rLock, lErr});
		}
		return vSY_DCI_EMIT_WRK;
	}

	 /**
	 *
	 * @return
	 *Communication method: EXISTS
	 */
	public jVar DciEmitWrk_ExistsHis() {
		jVar outpout = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","TABLE","ExistsHis","SY.DCI.EMIT.WRK");
		}
		if (session.isUnitTest()) {
			// The OPF string becomes "F.SY.DCI.EMIT.WRK$HIS" + sFM + "NO.FATAL.ERROR".
			session.findStub("OPF").invoke(new Object[]{"F.SY.DCI.EMIT.WRK$HIS" + sFM + "NO.FATAL.ERROR", outpout});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SY.DCI.EMIT.WRK$HIS" + sFM + "NO.FATAL.ERROR", outpout});
		}
		return outpout;
	}

	/**
	 * Routine methods log under "METHOD", not "TABLE", and return the callee's result directly
	 * instead of a holder they created.
	 */
	public jVar DciUnwindMm() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciUnwindMm","SY.DCI.UNWIND.MM");
		}
		if (session.isUnitTest()) {
			// Routine stubs are found by two names, the qualified "DI.Unit.<method>" and the
			// routine name, while table stubs are found by the routine name alone. With no
			// arguments an empty array is passed, not null.
			return session.findStub("DI.Unit.DciUnwindMm", "SY.DCI.UNWIND.MM").invoke(new Object[0]);
		}
		else {
			return SY_DCI_UNWIND_MM_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Each _isImplemented method checks only whether the routine's class can be loaded by name. It
	 * never builds an instance and never looks at unit-test stubs.
	 */
	public static jVar DciUnwindMm_isImplemented() {
		try {
			// Class.forName also initialises the class, so a failure in its static setup lands in
			// the catch block and reports the routine as missing.
			Class.forName("com.fendenor.t24.SY_DCI_UNWIND_MM_cl");
			// For example, when the class loads this returns "1" + sFM + "SY.DCI.UNWIND.MM". The
			// routine name always follows the flag, so a caller can split on sFM and read both
			// parts.
			return jVarFactory.get("1" + sFM + "SY.DCI.UNWIND.MM");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.UNWIND.MM");
		}
	}

	public jVar DciEmitLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciEmitLoad","SY.DCI.EMIT.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciEmitLoad", "SY.DCI.EMIT.LOAD").invoke(new Object[0]);
		}
		else {
			return SY_DCI_EMIT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar DciEmitLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_EMIT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.EMIT.LOAD");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.EMIT.LOAD");
		}
	}

	/**
	 * The single argument is passed on as the only element of the array, unchanged and not wrapped
	 * in a jVar.
	 */
	public jVar DciMapMmInterestAmt(Object iBalanceArgs) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciMapMmInterestAmt","SY.DCI.MAP.MM.INTEREST.AMT");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciMapMmInterestAmt", "SY.DCI.MAP.MM.INTEREST.AMT").invoke(new Object[]{iBalanceArgs});
		}
		else {
			return SY_DCI_MAP_MM_INTEREST_AMT_cl.INSTANCE(session).invoke(new Object[]{iBalanceArgs});
		}
	}

	public static jVar DciMapMmInterestAmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_MAP_MM_INTEREST_AMT_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.MAP.MM.INTEREST.AMT");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.MAP.MM.INTEREST.AMT");
		}
	}

	public jVar DciAlternateAmt(Object iBalanceArgs) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciAlternateAmt","SY.DCI.ALTERNATE.AMT");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciAlternateAmt", "SY.DCI.ALTERNATE.AMT").invoke(new Object[]{iBalanceArgs});
		}
		else {
			return SY_DCI_ALTERNATE_AMT_cl.INSTANCE(session).invoke(new Object[]{iBalanceArgs});
		}
	}

	public static jVar DciAlternateAmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_ALTERNATE_AMT_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.ALTERNATE.AMT");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.ALTERNATE.AMT");
		}
	}

	/**
	 * Both arguments go to the routine in declaration order, intPdRmArgs first and then RmParams;
	 * a stub must expect that order.
	 */
	public jVar DciBuildForexRecord(Object intPdRmArgs, Object RmParams) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciBuildForexRecord","SY.DCI.BUILD.FOREX.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciBuildForexRecord", "SY.DCI.BUILD.FOREX.RECORD").invoke(new Object[]{intPdRmArgs, RmParams});
		}
		else {
			return SY_DCI_BUILD_FOREX_RECORD_cl.INSTANCE(session).invoke(new Object[]{intPdRmArgs, RmParams});
		}
	}

	public static jVar DciBuildForexRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_BUILD_FOREX_RECORD_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.BUILD.FOREX.RECORD");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.BUILD.FOREX.RECORD");
		}
	}

	public jVar DciUnwindDx() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciUnwindDx","SY.DCI.UNWIND.DX");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciUnwindDx", "SY.DCI.UNWIND.DX").invoke(new Object[0]);
		}
		else {
			return SY_DCI_UNWIND_DX_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar DciUnwindDx_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_UNWIND_DX_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.UNWIND.DX");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.UNWIND.DX");
		}
	}

	public jVar DciTciForexCreate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciTciForexCreate","SY.DCI.TCI.FOREX.CREATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciTciForexCreate", "SY.DCI.TCI.FOREX.CREATE").invoke(new Object[0]);
		}
		else {
			return SY_DCI_TCI_FOREX_CREATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar DciTciForexCreate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_TCI_FOREX_CREATE_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.TCI.FOREX.CREATE");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.TCI.FOREX.CREATE");
		}
	}

	/**
	 * The four arguments go on in the order diDx, tCompany, id, CcyMkt. DiDxExercise and
	 * DiDxAssign use the same signature and order.
	 */
	public jVar DiDxExpire(Object diDx, Object tCompany, Object id, Object CcyMkt) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DiDxExpire","SY.DI.DX.EXPIRE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DiDxExpire", "SY.DI.DX.EXPIRE").invoke(new Object[]{diDx, tCompany, id, CcyMkt});
		}
		else {
			return SY_DI_DX_EXPIRE_cl.INSTANCE(session).invoke(new Object[]{diDx, tCompany, id, CcyMkt});
		}
	}

	public static jVar DiDxExpire_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DI_DX_EXPIRE_cl");
			return jVarFactory.get("1" + sFM + "SY.DI.DX.EXPIRE");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DI.DX.EXPIRE");
		}
	}

	public jVar DciForexInhold() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciForexInhold","SY.DCI.FOREX.INHOLD");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciForexInhold", "SY.DCI.FOREX.INHOLD").invoke(new Object[0]);
		}
		else {
			return SY_DCI_FOREX_INHOLD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar DciForexInhold_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_FOREX_INHOLD_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.FOREX.INHOLD");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.FOREX.INHOLD");
		}
	}

	public jVar DciMaturityProcess() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciMaturityProcess","SY.DCI.MATURITY.PROCESS");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciMaturityProcess", "SY.DCI.MATURITY.PROCESS").invoke(new Object[0]);
		}
		else {
			return SY_DCI_MATURITY_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar DciMaturityProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_MATURITY_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.MATURITY.PROCESS");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.MATURITY.PROCESS");
		}
	}

	/**
	 * DciMapMmPortfolioNumber, DciMapDxPriAccount, DciMapMmCustomer and DciMapDxSecAccount each
	 * take one aDealRate argument and forward it as the array's only element.
	 */
	public jVar DciMapMmPortfolioNumber(Object aDealRate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciMapMmPortfolioNumber","SY.DCI.MAP.MM.PORTFOLIO.NUMBER");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciMapMmPortfolioNumber", "SY.DCI.MAP.MM.PORTFOLIO.NUMBER").invoke(new Object[]{aDealRate});
		}
		else {
			return SY_DCI_MAP_MM_PORTFOLIO_NUMBER_cl.INSTANCE(session).invoke(new Object[]{aDealRate});
		}
	}

	public static jVar DciMapMmPortfolioNumber_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_MAP_MM_PORTFOLIO_NUMBER_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.MAP.MM.PORTFOLIO.NUMBER");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.MAP.MM.PORTFOLIO.NUMBER");
		}
	}

	public jVar DciFixingDecision() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciFixingDecision","SY.DCI.FIXING.DECISION");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciFixingDecision", "SY.DCI.FIXING.DECISION").invoke(new Object[0]);
		}
		else {
			return SY_DCI_FIXING_DECISION_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar DciFixingDecision_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_FIXING_DECISION_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.FIXING.DECISION");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.FIXING.DECISION");
		}
	}

	/**
	 * Forwards aFt to SY.DCI.EMIT. That routine is separate from the SY.DCI.EMIT.WRK file that the
	 * table methods use.
	 */
	public jVar DciEmit(Object aFt) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciEmit","SY.DCI.EMIT");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciEmit", "SY.DCI.EMIT").invoke(new Object[]{aFt});
		}
		else {
			return SY_DCI_EMIT_cl.INSTANCE(session).invoke(new Object[]{aFt});
		}
	}

	public static jVar DciEmit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_EMIT_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.EMIT");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.EMIT");
		}
	}

	public jVar DciMapDxPriAccount(Object aDealRate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciMapDxPriAccount","SY.DCI.MAP.DX.PRI.ACCOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciMapDxPriAccount", "SY.DCI.MAP.DX.PRI.ACCOUNT").invoke(new Object[]{aDealRate});
		}
		else {
			return SY_DCI_MAP_DX_PRI_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{aDealRate});
		}
	}

	public static jVar DciMapDxPriAccount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_MAP_DX_PRI_ACCOUNT_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.MAP.DX.PRI.ACCOUNT");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.MAP.DX.PRI.ACCOUNT");
		}
	}

	/**
	 * Takes no arguments, so any input SY.DCI.EMIT.SELECT needs must come from somewhere other
	 * than this call.
	 */
	public jVar DciEmitSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciEmitSelect","SY.DCI.EMIT.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciEmitSelect", "SY.DCI.EMIT.SELECT").invoke(new Object[0]);
		}
		else {
			return SY_DCI_EMIT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar DciEmitSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_EMIT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.EMIT.SELECT");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.EMIT.SELECT");
		}
	}

	public jVar DciMapMmCustomer(Object aDealRate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciMapMmCustomer","SY.DCI.MAP.MM.CUSTOMER");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciMapMmCustomer", "SY.DCI.MAP.MM.CUSTOMER").invoke(new Object[]{aDealRate});
		}
		else {
			return SY_DCI_MAP_MM_CUSTOMER_cl.INSTANCE(session).invoke(new Object[]{aDealRate});
		}
	}

	public static jVar DciMapMmCustomer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_MAP_MM_CUSTOMER_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.MAP.MM.CUSTOMER");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.MAP.MM.CUSTOMER");
		}
	}

	public jVar DciMapDxSecAccount(Object aDealRate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciMapDxSecAccount","SY.DCI.MAP.DX.SEC.ACCOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciMapDxSecAccount", "SY.DCI.MAP.DX.SEC.ACCOUNT").invoke(new Object[]{aDealRate});
		}
		else {
			return SY_DCI_MAP_DX_SEC_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{aDealRate});
		}
	}

	public static jVar DciMapDxSecAccount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_MAP_DX_SEC_ACCOUNT_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.MAP.DX.SEC.ACCOUNT");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.MAP.DX.SEC.ACCOUNT");
		}
	}

	public jVar DiDxExercise(Object diDx, Object tCompany, Object id, Object CcyMkt) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DiDxExercise","SY.DI.DX.EXERCISE");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DiDxExercise", "SY.DI.DX.EXERCISE").invoke(new Object[]{diDx, tCompany, id, CcyMkt});
		}
		else {
			return SY_DI_DX_EXERCISE_cl.INSTANCE(session).invoke(new Object[]{diDx, tCompany, id, CcyMkt});
		}
	}

	public static jVar DiDxExercise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DI_DX_EXERCISE_cl");
			return jVarFactory.get("1" + sFM + "SY.DI.DX.EXERCISE");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DI.DX.EXERCISE");
		}
	}

	/**
	 * Passes tcProduct as the routine's only argument and returns the routine's result as it is.
	 */
	public jVar DciFindDciTci(Object tcProduct) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciFindDciTci","SY.DCI.FIND.DCI.TCI");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciFindDciTci", "SY.DCI.FIND.DCI.TCI").invoke(new Object[]{tcProduct});
		}
		else {
			return SY_DCI_FIND_DCI_TCI_cl.INSTANCE(session).invoke(new Object[]{tcProduct});
		}
	}

	public static jVar DciFindDciTci_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_FIND_DCI_TCI_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.FIND.DCI.TCI");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.FIND.DCI.TCI");
		}
	}

	public jVar DiDxAssign(Object diDx, Object tCompany, Object id, Object CcyMkt) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DiDxAssign","SY.DI.DX.ASSIGN");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DiDxAssign", "SY.DI.DX.ASSIGN").invoke(new Object[]{diDx, tCompany, id, CcyMkt});
		}
		else {
			return SY_DI_DX_ASSIGN_cl.INSTANCE(session).invoke(new Object[]{diDx, tCompany, id, CcyMkt});
		}
	}

	public static jVar DiDxAssign_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DI_DX_ASSIGN_cl");
			return jVarFactory.get("1" + sFM + "SY.DI.DX.ASSIGN");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DI.DX.ASSIGN");
		}
	}

	/**
	 * The no-argument pattern again: log, then either the two-name stub lookup or
	 * INSTANCE(session).invoke with an empty array.
	 */
	public jVar DciMatureDxB2b() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DI.Unit","METHOD","DciMatureDxB2b","SY.DCI.MATURE.DX.B2B");
		}
		if (session.isUnitTest()) {
			return session.findStub("DI.Unit.DciMatureDxB2b", "SY.DCI.MATURE.DX.B2B").invoke(new Object[0]);
		}
		else {
			return SY_DCI_MATURE_DX_B2B_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar DciMatureDxB2b_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCI_MATURE_DX_B2B_cl");
			return jVarFactory.get("1" + sFM + "SY.DCI.MATURE.DX.B2B");
		}
			catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.DCI.MATURE.DX.B2B");
		}
	}


	/**
	 * Returns the same fixed string on every call and reads no state.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Uses exact string equality through HashSet.contains, so names differing in case or spacing
	 * do not match.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}


	/**
	 * Returns 1 only when sInstance is a key in hmMethodsInterface and its value equals sInterface
	 * exactly; a missing key, a null value or any other value gives 0. Before deciding, it writes
	 * every map entry to the debug log.
	 */
	public static int instanceOf(String sInstance,String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (String name: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + name + "' -> '" + hmMethodsInterface.get(name) +"'");
		}
		// HashMap.get returns null both for a missing key and for a key mapped to null, and both
		// cases end in the return 0 path.
		String sInstance0 = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance0 + "'");
		// sInstance0 is tested for null first, so equals is never called on null. A null
		// sInterface gives 0 because String.equals(null) is false.
		if (sInstance0 != null && (sInstance0.equals(sInterface))) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}



	/**
	 * Dispatches to a method of this class by name. The lookup needs the exact name and one Object
	 * parameter per element of params, so DciEmit or DciEmitWrk_Delete are reached with one
	 * argument, DciEmitWrk_Read with two and DciEmitWrk_Exists with none. A name or count that
	 * matches no method ends in the catch block.
	 */
	public jVar CallAt(Object methodName, Object... params) {
		// The name is converted through jVarFactory.get(...).toString(), so a jVar or any other
		// object works as methodName. This conversion happens outside the try block.
		String sMethod = jVarFactory.get(methodName).toString();
		try {
			// For CallAt("DciEmitWrk_ReadU", a, b, c) this builds the types Object, Object,
			// Object, which matches the declared (Object, Object, Object) signature.
			Class<?>[] types = new Class<?>[params.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod searches only this class's own declarations, so methods inherited
			// from jRunTime cannot be reached. Static ones such as DciEmit_isImplemented can be
			// reached with no arguments.
			Method method = component_DI_Unit_12_cl.class.getDeclaredMethod(sMethod, types);
			Object[] args = new Object[params.length];
			for (int i = 0; i < params.length; i++) {
				args[i] = params[i];
			}
			// For a static target the receiver is ignored. Write and Delete methods give null
			// here. A target returning String, such as getVersion, fails this cast, and the
			// resulting ClassCastException goes to the catch block.
			return (jVar)method.invoke(this, args);
		} catch (Throwable ex) {
			// Every Throwable is logged first. This includes a NoSuchMethodException from a wrong
			// argument count and an error thrown by the target method, which reflection wraps.
			super.logError("Invocation error", ex);
			// Without a session, nothing is thrown after logging and the caller only sees null.
			// With a session, throwException(ex, false) runs first, and null is returned only if
			// that call itself returns.
			if (session != null) {
				TF_ErrorHandling.throwException(ex, false);
			}
			return null;
		}
	}



	/**
	 * Lists the structure names encoded in public field names. A field named with the prefix plus
	 * "A_B" comes out as "A.B", and entries are separated by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, including inherited ones, in no guaranteed order,
		// so the order of the names in the result is not fixed.
		for (Field f : this.getClass().getFields()) {
			String fieldPrefix = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(fieldPrefix)) {
				// The first flag means sFM goes only between entries, never before the first one.
				// With no matching fields the result is an empty jVar.
				if (!first) {
					names.append(sFM);
				}
				first = false;
				// Every underscore after the prefix becomes a dot, so a structure name that really
				// contained an underscore cannot be recovered unchanged.
				names.append(f.getName().substring(fieldPrefix.length()).replace('_','.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse lookup. Dots in structureName become underscores, the prefixed public static
	 * field is read as a String[], and its elements are joined with sFM.
	 */
	public jVar getDataStructureFields(Object structureName) {
		// This call is outside the try block, so a null structureName throws NullPointerException
		// instead of giving an empty result.
		String sStructureName = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// getField throws NoSuchFieldException for an unknown structure, and the catch below
			// turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.','_'));
			if (f != null) {
				// Reading with a null receiver needs a static field. An instance field or a value
				// that is not a String[] throws, and the catch turns that into an empty result
				// too.
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// Ignore, no structure
		}

		// The result is empty both for an unknown structure and for a structure whose array has no
		// elements, so callers cannot tell the two cases apart.
		return jVarFactory.get(fields.toString());
	}



	/**
	 * Builds a new array on each call, so a caller that changes the returned array does not affect
	 * later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"F.READU",
			"SY.DI.DX.ASSIGN",
			"F.READ.UNIQUE",
			"SY.DI.DX.EXPIRE",
			"F.WRITE",
			"SY.DCI.MAP.MM.PORTFOLIO.NUMBER",
			"SY.DCI.TCI.FOREX.CREATE",
			"SY.DCI.MAP.DX.SEC.ACCOUNT",
			"F.READ",
			"SY.DCI.FIXING.DECISION",
			"SY.DCI.EMIT.SELECT",
			"SY.DCI.MATURITY.PROCESS",
			"OPF",
			"SY.DCI.UNWIND.DX",
			"SY.DCI.FOREX.INHOLD",
			"SY.DCI.BUILD.FOREX.RECORD",
			"SY.DCI.MAP.MM.CUSTOMER",
			"SY.DCI.MAP.MM.INTEREST.AMT",
			"SY.DCI.EMIT.LOAD",
			"SY.DCI.MATURE.DX.B2B",
			"SY.DCI.ALTERNATE.AMT",
			"CACHE.READ",
			"SY.DCI.UNWIND.MM",
			"SY.DCI.FIND.DCI.TCI",
			"F.DELETE",
			"SY.DI.DX.EXERCISE",
			"SY.DCI.EMIT",
			"SY.DCI.MAP.DX.PRI.ACCOUNT"
		};
	}


	/**
	 * The instance and static forms return the same fixed string; neither reads state.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Definition/DI.Unit.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Definition/DI.Unit.component";
	}

	/**
	 * The instance and static forms return the same tab-separated constant.
	 */
	public String getCompileInfo() {
		return "1588017943662\t27 Apr 2020 20:05:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017943662\t27 Apr 2020 20:05:43\tbuild-host.example\t3";
	}

	/**
	 * Both forms return the same constant, and getImportBasic below returns this class's own
	 * package name.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	/**
	 * The instance and static forms return the same constant and read no state.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded string exactly as written; nothing in this class reads or decodes
	 * it.
	 */
	public static String getServiceDefinition() {
		return "eNq9VE1vmzAYvvMbduDYSRPSommH3sA4nTWMkW3a9EjAab2BHRlnY5r632dQlqYRJrde+Hjs93m/nvetdbfXSigbpigqlbRBJ2zV6Ua098L0Uqvwc/Q1CPZG/qqsCN3ps27CtJZxa4VRDos7G94EKCclDx04/vbWSPUUfAz+BmEY/kjAbcgeoxSgKM44pHnMYRRjHrzMEa+latyL1/JEO377OdcoT6cPDpCPcnC2qajllNHNPMsG5XdRCgFiiOQeIm3EgNSzbhsPC6FwE6H8G8nSeQpc7XEHDr3VnTCnDEcANQtJ4riIMI5AyTjBkHq504GJOq5rfVCvbTmDlj2km4hBEMUAkDLnC04KIy+dnEFXnRQUXXWCO6ScxERvzxV2jl2tFsqd2iDjfrElB9k2U1epqLVpTn7KfeNuclM14ujn0/GErse7C86TEmXpUQkUAkK9SrAHI+2fwuha9P28oHDMS4r4oysZAZCxeSp+lCYwYjyYZeIneQIK3QTOM5Xq9zh/wzxHmT9Mw7ZZyEikQ7LaLmQDRwUkq2QpANwtBoDxaOzW1KF9tZXpAAdh3JCL181hKtVTsbvoYaZtfwH9X3dvUbLr2QT4+o3GZOAGUrc24HxQcd/LJ/XOIcWMobvcV6W9NO9fowJRj+hgJ22mK89OhRjxKCNx6jdmohW1XTBnMIOA+wlOxXCjvbiHR7aFlVVoY3e6lTo/dNuz/V4QytckQyTKS5xAen13XVqMTj+cummrrXseg38wP8OJxq6+vE37gX4f8Z0UbdPfTndeHNE/t99tLA==";
	}


}
