/*
 * Exposes two record files and a set of named routines of the NORNDI.Lending component as Java
 * methods on a runtime subclass. Each table and routine method takes the same path: it records a
 * usage entry when usage logging is enabled, then hands the call to a stub the session finds by
 * name if the session is in unit-test mode, and otherwise calls the routine class's INSTANCE for
 * this session. Table methods differ only in the file name they pass (unsuffixed, $NAU, $ARC or
 * $HIS) and the routine they call (F.READ, CACHE.READ, F.READU, F.WRITE, F.DELETE or OPF). CallAt
 * reaches any declared method by name through reflection. Static helpers report whether routine
 * classes can be loaded, which data structures and fields are published, and fixed build metadata.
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

/** Component to provide access to jBASE subroutines in NORNDI.Lending */
public class component_NORNDI_Lending_15_cl extends jRunTime {

	// Session this component runs in
	private final jSession session;

	private T24Context t24Context;

	/** Instance of the call to TF_Core */
	private final TF_Core TF_Core;

	/** Instance of the call to TF_ErrorHandling */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Every table and routine wrapper calls session.isUnitTest() before dispatching, so those
	 * wrappers need this constructor. The session is stored first and then given to the parent
	 * runtime through init. Only after that are the two helpers created with this object, so
	 * anything they read from the runtime while being built already sees the session.
	 */
	public component_NORNDI_Lending_15_cl(final jSession session) {

		// Store the session parameter
		this.session = session;

		// Attach the session to the parent jRunTime
		super.init(this.session);

		// Create references to all the common classes
		TF_Core = new TF_Core(this);

		// Both constructors set session and TF_ErrorHandling together, either both set or both
		// null. That is why CallAt can check only session before calling throwException on this
		// helper.
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	/** No-args constructor; leaves the session and helpers unset */
	public component_NORNDI_Lending_15_cl() {
		// None of the three final fields is set, and init is never called. Such an instance can
		// still answer the static helpers, getDataStructureNames and getDataStructureFields. A
		// table or routine wrapper reached through CallAt fails when it dereferences session;
		// CallAt catches that, only logs it because session is null, and returns null.
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/** Implementations for Tables in this component */

	// Table NORNDI.DEFER.DISBURSEMENT.LOG

	public jVar tableNorndiDeferDisbursementLog(final Object id, final Object options) {

		// rec and err start empty and are filled through the routine's output arguments. Only rec
		// is returned, so the caller sees the record and never the err holder. This method matches
		// NorndiDeferDisbursementLog_Read step for step, including its "Read" usage label.
		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		// Wrapping the raw id means the routine always receives a jVar, whatever type the caller
		// passed.
		final jVar rid = jVarFactory.get(id);

		// Logging comes before the unit-test branch, so stubbed calls are recorded as well. The
		// entry carries the component, the kind TABLE, the operation and the unsuffixed table
		// name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "Read",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		// In unit-test mode the stub found under F.READ gets exactly the arguments the real
		// routine would get. The method returns before the real routine is touched.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG",
					rid, rec, err, options);
			return rec;
		}

		// This call uses the unsuffixed file name, as opposed to the $NAU, $ARC and $HIS names
		// used by the variants further down. rec is returned as the routine left it.
		F_READ_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG", rid, rec, err,
				options);
		return rec;
	}

	/**
	 * Each constant here uses a conditional whose test null != null is always false, so its value
	 * is always the number after the colon; this one is 28. The null literal is not allowed in a
	 * Java constant expression, so these are not compile-time constants. They are set when the
	 * class initialises, other classes read them at run time instead of inlining them, and they
	 * cannot serve as switch case labels.
	 */
	public static final int _NorndiDeferDisbursementLog_NdiRecordStatus = (null != null)
			? 0
			: 28;
	/**
	 * Values are only meaningful together with their table prefix, because the two tables reuse
	 * numbers. For example, _NorndiDeferDisbursementLog_NdiRecordStatus and
	 * _NorndiParameter_NdiDateTime are both 28.
	 */
	public static final int _NorndiDeferDisbursementLog_NdiAuditorCode = (null != null)
			? 0
			: 35;
	public static final int _NorndiDeferDisbursementLog_NdiAuditDateTime = (null != null)
			? 0
			: 36;
	public static final int _NorndiDeferDisbursementLog_NdiInputter = (null != null)
			? 0
			: 30;
	/**
	 * Declarations of the two tables are interleaved in no particular order, so look them up by
	 * name prefix. The NorndiParameter values declared here cover 1 to 3 and 23 to 33 with no gaps
	 * or repeats.
	 */
	public static final int _NorndiParameter_NdiCurrNo = (null != null)
			? 0
			: 26;
	public static final int _NorndiDeferDisbursementLog_NdiDateTime = (null != null)
			? 0
			: 31;
	public static final int _NorndiParameter_NdiAuditDateTime = (null != null)
			? 0
			: 33;
	public static final int _NorndiParameter_NdiDateTime = (null != null)
			? 0
			: 28;
	public static final int _NorndiParameter_NdiLocalRef = (null != null)
			? 0
			: 24;
	public static final int _NorndiParameter_NdiRecordStatus = (null != null)
			? 0
			: 25;
	/**
	 * The NorndiDeferDisbursementLog values declared here cover 1 to 6 and 26 to 36 with no gaps
	 * or repeats. This one resolves to 5.
	 */
	public static final int _NorndiDeferDisbursementLog_NdiIncreasedTermAmount = (null != null)
			? 0
			: 5;
	public static final int _NorndiParameter_NdiDeptCode = (null != null)
			? 0
			: 31;
	public static final int _NorndiDeferDisbursementLog_NdiReserved_20 = (null != null)
			? 0
			: 26;
	public static final int _NorndiDeferDisbursementLog_NdiCurrNo = (null != null)
			? 0
			: 29;
	/**
	 * This constant resolves to 1, the lowest value declared for its table.
	 */
	public static final int _NorndiDeferDisbursementLog_NdiNewLoan = (null != null)
			? 0
			: 1;
	public static final int _NorndiParameter_NdiAutoManualDisburse = (null != null)
			? 0
			: 3;
	public static final int _NorndiParameter_NdiCoCode = (null != null)
			? 0
			: 30;
	public static final int _NorndiParameter_NdiInputter = (null != null)
			? 0
			: 27;
	public static final int _NorndiDeferDisbursementLog_NdiDisablePayoutSettlement = (null != null)
			? 0
			: 3;
	public static final int _NorndiDeferDisbursementLog_NdiAuthoriser = (null != null)
			? 0
			: 32;
	public static final int _NorndiParameter_NdiReserved_20 = (null != null)
			? 0
			: 23;
	public static final int _NorndiParameter_NdiAuditorCode = (null != null)
			? 0
			: 32;
	/**
	 * This constant and _NorndiParameter_NdiEndCutOffTime resolve to 1 and 2. The same numbers
	 * belong to different names in the other table.
	 */
	public static final int _NorndiParameter_NdiStartCutOffTime = (null != null)
			? 0
			: 1;
	public static final int _NorndiDeferDisbursementLog_NdiTopupLoan = (null != null)
			? 0
			: 4;
	public static final int _NorndiDeferDisbursementLog_NdiDisablePayinSettlement = (null != null)
			? 0
			: 2;
	public static final int _NorndiParameter_NdiEndCutOffTime = (null != null)
			? 0
			: 2;
	public static final int _NorndiDeferDisbursementLog_NdiLocalRef = (null != null)
			? 0
			: 27;
	public static final int _NorndiDeferDisbursementLog_NdiCoCode = (null != null)
			? 0
			: 33;
	public static final int _NorndiParameter_NdiAuthoriser = (null != null)
			? 0
			: 29;
	public static final int _NorndiDeferDisbursementLog_NdiDeptCode = (null != null)
			? 0
			: 34;
	/**
	 * This constant resolves to 6, the highest of the low run for this table. The next declared
	 * value for the table is 26.
	 */
	public static final int _NorndiDeferDisbursementLog_NdiFailedTransaction = (null != null)
			? 0
			: 6;

	/**
	 * This takes the same path as tableNorndiDeferDisbursementLog. Both methods log "Read" against
	 * the same table, so a usage entry does not show which entry point was used.
	 */
	public jVar NorndiDeferDisbursementLog_Read(final Object id, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "Read",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		// The stub is looked up by the low-level routine name F.READ, not by this method's name. A
		// single stub therefore serves every table method in this class that reads through F.READ.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG",
					rid, rec, err, options);
			return rec;
		}

		F_READ_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG", rid, rec, err,
				options);
		return rec;
	}

	/**
	 * No error holder is made here. CACHE.READ gets four arguments (file name, id, record holder,
	 * options), and the record it fills is returned. The CacheRead label keeps cached reads apart
	 * from direct reads in usage entries.
	 */
	public jVar NorndiDeferDisbursementLog_CacheRead(final Object id, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "CacheRead",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG", rid, rec, options);
			return rec;
		}

		CACHE_READ_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG", rid, rec,
				options);
		return rec;
	}

	/**
	 * The id is wrapped in a jVar, but jrec is passed through as the caller's object unchanged.
	 * Both branches return null, so the return value never says whether the write succeeded.
	 */
	public jVar NorndiDeferDisbursementLog_Write(final Object id, final Object jrec) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "Write",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		// The F.WRITE stub receives three arguments (file name, id, record) and nothing comes back
		// from it.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG",
					rid, jrec);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG", rid, jrec);
		return null;
	}

	/**
	 * Only the id is needed. As with Write, both branches return null.
	 */
	public jVar NorndiDeferDisbursementLog_Delete(final Object id) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "Delete",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG",
					rid);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG", rid);
		return null;
	}

	/**
	 * wait goes through unchanged as the sixth argument after options in both branches, so a stub
	 * for F.READU must accept the same six values. The record still comes back through rec, as in
	 * Read.
	 */
	public jVar NorndiDeferDisbursementLog_ReadU(final Object id, final Object options,
			final Object wait) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ReadU",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG", rid, rec, err, options, wait);
			return rec;
		}

		F_READU_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG", rid, rec, err,
				options, wait);
		return rec;
	}

	/**
	 * No id is taken. The file name, sFM and NO.FATAL.ERROR are joined into one value, and OPF
	 * writes into result, which is returned as OPF left it.
	 */
	public jVar NorndiDeferDisbursementLog_Exists() {

		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "Exists",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG"
					+ sFM + "NO.FATAL.ERROR", result);
			return result;
		}

		// The argument built here is F.NORNDI.DEFER.DISBURSEMENT.LOG, then sFM, then
		// NO.FATAL.ERROR, all in one string.
		OPF_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG" + sFM + "NO.FATAL.ERROR",
				result);
		return result;
	}

	/**
	 * These steps match Read but target the file name with the $NAU suffix. The usage label
	 * ReadNau tells the entries apart, while the table label stays the unsuffixed name.
	 */
	public jVar NorndiDeferDisbursementLog_ReadNau(final Object id, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ReadNau",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$NAU", rid, rec, err, options);
			return rec;
		}

		// Only the suffixed file name changes between this call and the plain read. Options and
		// holders are passed the same way.
		F_READ_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG$NAU", rid, rec, err,
				options);
		return rec;
	}

	/**
	 * This writes to the $NAU file name. As with the other writes, jrec is passed unwrapped and
	 * the method returns null.
	 */
	public jVar NorndiDeferDisbursementLog_WriteNau(final Object id, final Object jrec) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "WriteNau",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$NAU", rid, jrec);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG$NAU", rid, jrec);
		return null;
	}

	/**
	 * This deletes from the $NAU file name by id only and returns null in both branches.
	 */
	public jVar NorndiDeferDisbursementLog_DeleteNau(final Object id) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "DeleteNau",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$NAU", rid);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG$NAU", rid);
		return null;
	}

	/**
	 * This locks and reads from the $NAU file name, passing wait after options exactly as ReadU
	 * does.
	 */
	public jVar NorndiDeferDisbursementLog_ReadUNau(final Object id, final Object options,
			final Object wait) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ReadUNau",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$NAU", rid, rec, err, options, wait);
			return rec;
		}

		F_READU_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG$NAU", rid, rec,
				err, options, wait);
		return rec;
	}

	/**
	 * OPF gets the $NAU file name joined with sFM and NO.FATAL.ERROR. result is returned as OPF
	 * filled it.
	 */
	public jVar NorndiDeferDisbursementLog_ExistsNau() {

		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ExistsNau",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$NAU" + sFM + "NO.FATAL.ERROR", result);
			return result;
		}

		OPF_cl.INSTANCE(session).invoke(
				"F.NORNDI.DEFER.DISBURSEMENT.LOG$NAU" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}

	/**
	 * This reads from the $ARC file name. The steps and return value match Read.
	 */
	public jVar NorndiDeferDisbursementLog_ReadArc(final Object id, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ReadArc",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$ARC", rid, rec, err, options);
			return rec;
		}

		F_READ_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG$ARC", rid, rec, err,
				options);
		return rec;
	}

	/**
	 * This writes to the $ARC file name. Both branches return null.
	 */
	public jVar NorndiDeferDisbursementLog_WriteArc(final Object id, final Object jrec) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "WriteArc",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$ARC", rid, jrec);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG$ARC", rid, jrec);
		return null;
	}

	/**
	 * This deletes from the $ARC file name by id only.
	 */
	public jVar NorndiDeferDisbursementLog_DeleteArc(final Object id) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "DeleteArc",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$ARC", rid);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG$ARC", rid);
		return null;
	}

	/**
	 * This locks and reads from the $ARC file name, with wait passed after options.
	 */
	public jVar NorndiDeferDisbursementLog_ReadUArc(final Object id, final Object options,
			final Object wait) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ReadUArc",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$ARC", rid, rec, err, options, wait);
			return rec;
		}

		F_READU_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG$ARC", rid, rec,
				err, options, wait);
		return rec;
	}

	/**
	 * OPF gets the $ARC file name joined with sFM and NO.FATAL.ERROR.
	 */
	public jVar NorndiDeferDisbursementLog_ExistsArc() {

		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ExistsArc",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$ARC" + sFM + "NO.FATAL.ERROR", result);
			return result;
		}

		OPF_cl.INSTANCE(session).invoke(
				"F.NORNDI.DEFER.DISBURSEMENT.LOG$ARC" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}

	/**
	 * This reads from the $HIS file name. The steps and return value match Read.
	 */
	public jVar NorndiDeferDisbursementLog_ReadHis(final Object id, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ReadHis",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$HIS", rid, rec, err, options);
			return rec;
		}

		F_READ_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG$HIS", rid, rec, err,
				options);
		return rec;
	}

	/**
	 * This writes to the $HIS file name. Both branches return null.
	 */
	public jVar NorndiDeferDisbursementLog_WriteHis(final Object id, final Object jrec) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "WriteHis",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$HIS", rid, jrec);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG$HIS", rid, jrec);
		return null;
	}

	/**
	 * This deletes from the $HIS file name by id only.
	 */
	public jVar NorndiDeferDisbursementLog_DeleteHis(final Object id) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "DeleteHis",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$HIS", rid);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG$HIS", rid);
		return null;
	}

	/**
	 * This locks and reads from the $HIS file name, with wait passed after options.
	 */
	public jVar NorndiDeferDisbursementLog_ReadUHis(final Object id, final Object options,
			final Object wait) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ReadUHis",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$HIS", rid, rec, err, options, wait);
			return rec;
		}

		F_READU_cl.INSTANCE(session).invoke("F.NORNDI.DEFER.DISBURSEMENT.LOG$HIS", rid, rec,
				err, options, wait);
		return rec;
	}

	/**
	 * OPF gets the $HIS file name joined with sFM and NO.FATAL.ERROR, which closes the set of
	 * file-name variants for this table.
	 */
	public jVar NorndiDeferDisbursementLog_ExistsHis() {

		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ExistsHis",
					"NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					"F.NORNDI.DEFER.DISBURSEMENT.LOG$HIS" + sFM + "NO.FATAL.ERROR", result);
			return result;
		}

		OPF_cl.INSTANCE(session).invoke(
				"F.NORNDI.DEFER.DISBURSEMENT.LOG$HIS" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}

	// Table NORNDI.PARAMETER

	public jVar tableNorndiParameter(final Object id, final Object options) {

		// This is the NORNDI.PARAMETER counterpart of tableNorndiDeferDisbursementLog. It uses the
		// same holders and branches, with F.NORNDI.PARAMETER as the file name and NORNDI.PARAMETER
		// as the usage table label.
		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "Read",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke("F.NORNDI.PARAMETER", rid, rec,
					err, options);
			return rec;
		}

		F_READ_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER", rid, rec, err, options);
		return rec;
	}

	/**
	 * This is identical to tableNorndiParameter, down to the "Read" usage label.
	 */
	public jVar NorndiParameter_Read(final Object id, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "Read",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke("F.NORNDI.PARAMETER", rid, rec,
					err, options);
			return rec;
		}

		F_READ_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER", rid, rec, err, options);
		return rec;
	}

	/**
	 * CACHE.READ gets four arguments and no error holder. The filled record is returned.
	 */
	public jVar NorndiParameter_CacheRead(final Object id, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "CacheRead",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke("F.NORNDI.PARAMETER", rid,
					rec, options);
			return rec;
		}

		CACHE_READ_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER", rid, rec, options);
		return rec;
	}

	/**
	 * jrec is passed unwrapped and the id is wrapped. null is returned whether or not the write
	 * took effect.
	 */
	public jVar NorndiParameter_Write(final Object id, final Object jrec) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "Write",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke("F.NORNDI.PARAMETER", rid, jrec);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER", rid, jrec);
		return null;
	}

	/**
	 * This deletes by id from F.NORNDI.PARAMETER and returns null.
	 */
	public jVar NorndiParameter_Delete(final Object id) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "Delete",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke("F.NORNDI.PARAMETER", rid);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER", rid);
		return null;
	}

	/**
	 * wait follows options as the sixth argument in both the stub and the real call.
	 */
	public jVar NorndiParameter_ReadU(final Object id, final Object options, final Object wait) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ReadU",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke("F.NORNDI.PARAMETER", rid, rec,
					err, options, wait);
			return rec;
		}

		F_READU_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER", rid, rec, err, options, wait);
		return rec;
	}

	/**
	 * OPF receives F.NORNDI.PARAMETER, sFM and NO.FATAL.ERROR as one value, and result is returned
	 * as filled.
	 */
	public jVar NorndiParameter_Exists() {

		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "Exists",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					"F.NORNDI.PARAMETER" + sFM + "NO.FATAL.ERROR", result);
			return result;
		}

		OPF_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}

	/**
	 * This read targets F.NORNDI.PARAMETER$NAU and logs ReadNau against the unsuffixed table name.
	 */
	public jVar NorndiParameter_ReadNau(final Object id, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ReadNau",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke("F.NORNDI.PARAMETER$NAU", rid,
					rec, err, options);
			return rec;
		}

		F_READ_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER$NAU", rid, rec, err, options);
		return rec;
	}

	/**
	 * This writes to the $NAU file name and returns null.
	 */
	public jVar NorndiParameter_WriteNau(final Object id, final Object jrec) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "WriteNau",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke("F.NORNDI.PARAMETER$NAU", rid, jrec);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER$NAU", rid, jrec);
		return null;
	}

	/**
	 * This deletes from the $NAU file name by id only.
	 */
	public jVar NorndiParameter_DeleteNau(final Object id) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "DeleteNau",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke("F.NORNDI.PARAMETER$NAU", rid);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER$NAU", rid);
		return null;
	}

	/**
	 * This locks and reads the $NAU file name, with wait passed after options.
	 */
	public jVar NorndiParameter_ReadUNau(final Object id, final Object options, final Object wait) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ReadUNau",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke("F.NORNDI.PARAMETER$NAU", rid,
					rec, err, options, wait);
			return rec;
		}

		F_READU_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER$NAU", rid, rec, err, options,
				wait);
		return rec;
	}

	/**
	 * OPF gets the $NAU file name joined with sFM and NO.FATAL.ERROR.
	 */
	public jVar NorndiParameter_ExistsNau() {

		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ExistsNau",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					"F.NORNDI.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result);
			return result;
		}

		OPF_cl.INSTANCE(session).invoke(
				"F.NORNDI.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}

	/**
	 * This reads from F.NORNDI.PARAMETER$ARC.
	 */
	public jVar NorndiParameter_ReadArc(final Object id, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ReadArc",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke("F.NORNDI.PARAMETER$ARC", rid,
					rec, err, options);
			return rec;
		}

		F_READ_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER$ARC", rid, rec, err, options);
		return rec;
	}

	/**
	 * This writes to the $ARC file name and returns null.
	 */
	public jVar NorndiParameter_WriteArc(final Object id, final Object jrec) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "WriteArc",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke("F.NORNDI.PARAMETER$ARC", rid, jrec);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER$ARC", rid, jrec);
		return null;
	}

	/**
	 * This deletes from the $ARC file name by id.
	 */
	public jVar NorndiParameter_DeleteArc(final Object id) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "DeleteArc",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke("F.NORNDI.PARAMETER$ARC", rid);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER$ARC", rid);
		return null;
	}

	/**
	 * This locks and reads the $ARC file name, passing wait through unchanged.
	 */
	public jVar NorndiParameter_ReadUArc(final Object id, final Object options, final Object wait) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ReadUArc",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke("F.NORNDI.PARAMETER$ARC", rid,
					rec, err, options, wait);
			return rec;
		}

		F_READU_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER$ARC", rid, rec, err, options,
				wait);
		return rec;
	}

	/**
	 * OPF gets the $ARC file name joined with sFM and NO.FATAL.ERROR.
	 */
	public jVar NorndiParameter_ExistsArc() {

		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ExistsArc",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					"F.NORNDI.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", result);
			return result;
		}

		OPF_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}

	/**
	 * This reads from F.NORNDI.PARAMETER$HIS.
	 */
	public jVar NorndiParameter_ReadHis(final Object id, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ReadHis",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke("F.NORNDI.PARAMETER$HIS", rid,
					rec, err, options);
			return rec;
		}

		F_READ_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER$HIS", rid, rec, err, options);
		return rec;
	}

	/**
	 * This writes to the $HIS file name and returns null.
	 */
	public jVar NorndiParameter_WriteHis(final Object id, final Object jrec) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "WriteHis",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke("F.NORNDI.PARAMETER$HIS", rid, jrec);
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER$HIS", rid, jrec);
		return null;
	}

	/**
	 * This deletes from the $HIS file name by id.
	 */
	public jVar NorndiParameter_DeleteHis(final Object id) {

		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "DeleteHis",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke("F.NORNDI.PARAMETER$HIS", rid);
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER$HIS", rid);
		return null;
	}

	/**
	 * This locks and reads the $HIS file name, passing wait through unchanged.
	 */
	public jVar NorndiParameter_ReadUHis(final Object id, final Object options,
			final Object wait) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar rid = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ReadUHis",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke("F.NORNDI.PARAMETER$HIS", rid,
					rec, err, options, wait);
			return rec;
		}

		F_READU_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER$HIS", rid, rec, err, options,
				wait);
		return rec;
	}

	/**
	 * OPF gets the $HIS file name joined with sFM and NO.FATAL.ERROR.
	 */
	public jVar NorndiParameter_ExistsHis() {

		final jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "TABLE", "ExistsHis",
					"NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					"F.NORNDI.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", result);
			return result;
		}

		OPF_cl.INSTANCE(session).invoke("F.NORNDI.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", result);
		return result;
	}

	/** Implementations for Routines in this component */

	// Routine 'NORNDI.AUTOMATE.DISBURSEMENT.SELECT'
	public jVar NorndiAutomateDisbursementSelect() {
		// Routine wrappers log under the kind METHOD, with the Java method name first and the
		// routine name second. This differs from the table methods, which log an operation and a
		// table.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "METHOD",
					"NorndiAutomateDisbursementSelect", "NORNDI.AUTOMATE.DISBURSEMENT.SELECT");
		}
		if (session.isUnitTest()) {
			// The stub lookup gets two names: the component-qualified Java name and the routine
			// name. The stub's result is returned directly as this method's result.
			return session.findStub(new String[] { "NORNDI.Lending.NorndiAutomateDisbursementSelect",
					"NORNDI.AUTOMATE.DISBURSEMENT.SELECT" }).invoke();
		}
		// INSTANCE(session) gives the routine object for this session, and invoke takes no
		// arguments here.
		return NORNDI_AUTOMATE_DISBURSEMENT_SELECT_cl.INSTANCE(session).invoke();
	}
	/**
	 * Class.forName both loads the class and runs its static initialisation the first time it
	 * succeeds. The answer is "1" or "0", then sFM, then the routine name; for example, "1", sFM,
	 * NORNDI.AUTOMATE.DISBURSEMENT.SELECT when the class loads. Because Throwable is caught,
	 * linkage and initialiser errors also yield "0" instead of propagating.
	 */
	public static jVar NorndiAutomateDisbursementSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORNDI_AUTOMATE_DISBURSEMENT_SELECT_cl");
			return jVarFactory.get("1" + sFM
					+ "NORNDI.AUTOMATE.DISBURSEMENT.SELECT");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "NORNDI.AUTOMATE.DISBURSEMENT.SELECT");
		}
	}

	// Routine 'NORNDI.DEFER.DISBURSEMENT.LOG'
	public jVar NorndiDeferDisbursementLog() {
		// Despite the shared name, this routine wrapper differs from the
		// NorndiDeferDisbursementLog_* table methods. It calls the routine class
		// NORNDI_DEFER_DISBURSEMENT_LOG_cl rather than a file routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "METHOD",
					"NorndiDeferDisbursementLog", "NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "NORNDI.Lending.NorndiDeferDisbursementLog",
					"NORNDI.DEFER.DISBURSEMENT.LOG" }).invoke();
		}
		return NORNDI_DEFER_DISBURSEMENT_LOG_cl.INSTANCE(session).invoke();
	}
	/**
	 * This probes NORNDI_DEFER_DISBURSEMENT_LOG_cl by name. The result carries a 1 or 0 flag, as
	 * in the other probes.
	 */
	public static jVar NorndiDeferDisbursementLog_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORNDI_DEFER_DISBURSEMENT_LOG_cl");
			return jVarFactory.get("1" + sFM
					+ "NORNDI.DEFER.DISBURSEMENT.LOG");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "NORNDI.DEFER.DISBURSEMENT.LOG");
		}
	}

	// Routine 'NORNDI.PO.TIME.VALIDATE'
	public jVar NorndiPOTimeValidate(final Object paramLink, final Object resAct,
			final Object linkedApp, final Object antecedentAct, final Object actTable,
			final Object relResKey, final Object cross) {
		// All seven arguments go to the stub or routine in the order received, unchanged. The
		// order of the parameter list is therefore the contract with the routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "METHOD",
					"NorndiPOTimeValidate", "NORNDI.PO.TIME.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "NORNDI.Lending.NorndiPOTimeValidate",
							"NORNDI.PO.TIME.VALIDATE" })
					.invoke(paramLink, resAct, linkedApp, antecedentAct, actTable, relResKey, cross);
		}
		// The real routine gets the same seven objects in the same order the stub would.
		return NORNDI_PO_TIME_VALIDATE_cl.INSTANCE(session).invoke(paramLink, resAct,
				linkedApp, antecedentAct, actTable, relResKey, cross);
	}
	/**
	 * This probe loads NORNDI_PO_TIME_VALIDATE_cl. The flag "0" also covers failures inside its
	 * static initialisation.
	 */
	public static jVar NorndiPOTimeValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORNDI_PO_TIME_VALIDATE_cl");
			return jVarFactory.get("1" + sFM
					+ "NORNDI.PO.TIME.VALIDATE");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "NORNDI.PO.TIME.VALIDATE");
		}
	}

	// Routine 'NORNDI.CHECK.ZONE.TIME'
	public jVar NorndiCheckZoneTime(final Object data, final Object zone) {
		// data and zone are forwarded unchanged, first data and then zone.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "METHOD",
					"NorndiCheckZoneTime", "NORNDI.CHECK.ZONE.TIME");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "NORNDI.Lending.NorndiCheckZoneTime",
					"NORNDI.CHECK.ZONE.TIME" }).invoke(data, zone);
		}
		return NORNDI_CHECK_ZONE_TIME_cl.INSTANCE(session).invoke(data, zone);
	}
	/**
	 * The result is "1" or "0", then sFM, then NORNDI.CHECK.ZONE.TIME.
	 */
	public static jVar NorndiCheckZoneTime_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORNDI_CHECK_ZONE_TIME_cl");
			return jVarFactory.get("1" + sFM
					+ "NORNDI.CHECK.ZONE.TIME");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "NORNDI.CHECK.ZONE.TIME");
		}
	}

	// Routine 'NORNDI.UPDATE.INCREASED.AMOUNT'
	public jVar NorndiUpdateIncreasedAmount() {
		// There are no arguments. The routine's own return value is handed back as is.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "METHOD",
					"NorndiUpdateIncreasedAmount", "NORNDI.UPDATE.INCREASED.AMOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "NORNDI.Lending.NorndiUpdateIncreasedAmount",
					"NORNDI.UPDATE.INCREASED.AMOUNT" }).invoke();
		}
		return NORNDI_UPDATE_INCREASED_AMOUNT_cl.INSTANCE(session).invoke();
	}
	/**
	 * This probes NORNDI_UPDATE_INCREASED_AMOUNT_cl by name.
	 */
	public static jVar NorndiUpdateIncreasedAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORNDI_UPDATE_INCREASED_AMOUNT_cl");
			return jVarFactory.get("1" + sFM
					+ "NORNDI.UPDATE.INCREASED.AMOUNT");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "NORNDI.UPDATE.INCREASED.AMOUNT");
		}
	}

	// Routine 'NORNDI.DEFER.DISBURSEMENT.LOG.FIELDS'
	public jVar NorndiDeferDisbursementLogFields() {
		// This forwards with no arguments and returns whatever the stub or routine returns.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "METHOD",
					"NorndiDeferDisbursementLogFields", "NORNDI.DEFER.DISBURSEMENT.LOG.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "NORNDI.Lending.NorndiDeferDisbursementLogFields",
					"NORNDI.DEFER.DISBURSEMENT.LOG.FIELDS" }).invoke();
		}
		return NORNDI_DEFER_DISBURSEMENT_LOG_FIELDS_cl.INSTANCE(session).invoke();
	}
	/**
	 * This probes NORNDI_DEFER_DISBURSEMENT_LOG_FIELDS_cl by name.
	 */
	public static jVar NorndiDeferDisbursementLogFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORNDI_DEFER_DISBURSEMENT_LOG_FIELDS_cl");
			return jVarFactory.get("1" + sFM
					+ "NORNDI.DEFER.DISBURSEMENT.LOG.FIELDS");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "NORNDI.DEFER.DISBURSEMENT.LOG.FIELDS");
		}
	}

	// Routine 'NORNDI.UPDATE.SETTLEMENT'
	public jVar NorndiUpdateSettlement() {
		// This forwards with no arguments. The usage entry names NorndiUpdateSettlement.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "METHOD", "NorndiUpdateSettlement",
					"NORNDI.UPDATE.SETTLEMENT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "NORNDI.Lending.NorndiUpdateSettlement",
					"NORNDI.UPDATE.SETTLEMENT" }).invoke();
		}
		return NORNDI_UPDATE_SETTLEMENT_cl.INSTANCE(session).invoke();
	}
	/**
	 * This probes NORNDI_UPDATE_SETTLEMENT_cl by name.
	 */
	public static jVar NorndiUpdateSettlement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORNDI_UPDATE_SETTLEMENT_cl");
			return jVarFactory.get("1" + sFM
					+ "NORNDI.UPDATE.SETTLEMENT");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "NORNDI.UPDATE.SETTLEMENT");
		}
	}

	// Routine 'NORNDI.PARAMETER.FIELDS'
	public jVar NorndiParameterFields() {
		// This forwards with no arguments. Unlike the NorndiParameter_* table methods, it calls a
		// routine class rather than a file routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "METHOD",
					"NorndiParameterFields", "NORNDI.PARAMETER.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "NORNDI.Lending.NorndiParameterFields",
					"NORNDI.PARAMETER.FIELDS" }).invoke();
		}
		return NORNDI_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
	}
	/**
	 * This probes NORNDI_PARAMETER_FIELDS_cl by name.
	 */
	public static jVar NorndiParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORNDI_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM
					+ "NORNDI.PARAMETER.FIELDS");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "NORNDI.PARAMETER.FIELDS");
		}
	}

	// Routine 'NORNDI.AUTOMATE.DISBURSEMENT'
	public jVar NorndiAutomateDisbursement(final Object paramLink) {
		// The single paramLink argument is forwarded unchanged to the stub or routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "METHOD",
					"NorndiAutomateDisbursement", "NORNDI.AUTOMATE.DISBURSEMENT");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "NORNDI.Lending.NorndiAutomateDisbursement",
							"NORNDI.AUTOMATE.DISBURSEMENT" })
					.invoke(paramLink);
		}
		return NORNDI_AUTOMATE_DISBURSEMENT_cl.INSTANCE(session).invoke(paramLink);
	}
	/**
	 * This probes NORNDI_AUTOMATE_DISBURSEMENT_cl by name.
	 */
	public static jVar NorndiAutomateDisbursement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORNDI_AUTOMATE_DISBURSEMENT_cl");
			return jVarFactory.get("1" + sFM
					+ "NORNDI.AUTOMATE.DISBURSEMENT");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "NORNDI.AUTOMATE.DISBURSEMENT");
		}
	}

	// Routine 'NORNDI.AUTOMATE.DISBURSEMENT.LOAD'
	public jVar NorndiAutomateDisbursementLoad() {
		// This forwards with no arguments and returns the routine's result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "METHOD",
					"NorndiAutomateDisbursementLoad", "NORNDI.AUTOMATE.DISBURSEMENT.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "NORNDI.Lending.NorndiAutomateDisbursementLoad",
					"NORNDI.AUTOMATE.DISBURSEMENT.LOAD" }).invoke();
		}
		return NORNDI_AUTOMATE_DISBURSEMENT_LOAD_cl.INSTANCE(session).invoke();
	}
	/**
	 * This probes NORNDI_AUTOMATE_DISBURSEMENT_LOAD_cl by name.
	 */
	public static jVar NorndiAutomateDisbursementLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORNDI_AUTOMATE_DISBURSEMENT_LOAD_cl");
			return jVarFactory.get("1" + sFM
					+ "NORNDI.AUTOMATE.DISBURSEMENT.LOAD");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "NORNDI.AUTOMATE.DISBURSEMENT.LOAD");
		}
	}

	// Routine 'NORNDI.PARAMETER'
	public jVar NorndiParameter() {
		// This is the routine wrapper named NORNDI.PARAMETER. The table methods for the file of
		// the same name go through F.READ and the other file routines instead.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "METHOD",
					"NorndiParameter", "NORNDI.PARAMETER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "NORNDI.Lending.NorndiParameter",
					"NORNDI.PARAMETER" }).invoke();
		}
		return NORNDI_PARAMETER_cl.INSTANCE(session).invoke();
	}
	/**
	 * This probes NORNDI_PARAMETER_cl. NorndiParameter_isImplemented is static and takes no
	 * arguments, so it does not clash with the table methods.
	 */
	public static jVar NorndiParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORNDI_PARAMETER_cl");
			return jVarFactory.get("1" + sFM
					+ "NORNDI.PARAMETER");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "NORNDI.PARAMETER");
		}
	}

	// Routine 'DAS.NORNDI.DEFER.DISBURSEMENT.LOG'
	public jVar DasNorndiDeferDisbursementLog(final Object id, final Object classParam,
			final Object api) {
		// id, classParam and api are forwarded in that order to the stub or routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "METHOD",
					"DasNorndiDeferDisbursementLog", "DAS.NORNDI.DEFER.DISBURSEMENT.LOG");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "NORNDI.Lending.DasNorndiDeferDisbursementLog",
					"DAS.NORNDI.DEFER.DISBURSEMENT.LOG" }).invoke(id, classParam, api);
		}
		return DAS_NORNDI_DEFER_DISBURSEMENT_LOG_cl.INSTANCE(session).invoke(id, classParam,
				api);
	}
	/**
	 * This probes DAS_NORNDI_DEFER_DISBURSEMENT_LOG_cl by name.
	 */
	public static jVar DasNorndiDeferDisbursementLog_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_NORNDI_DEFER_DISBURSEMENT_LOG_cl");
			return jVarFactory.get("1" + sFM
					+ "DAS.NORNDI.DEFER.DISBURSEMENT.LOG");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "DAS.NORNDI.DEFER.DISBURSEMENT.LOG");
		}
	}

	// Routine 'NORNDI.PREVENT.NIGHT.DISBURSEMENT'
	public jVar NorndiPreventNightDisbursement(final Object params, final Object out,
			final Object pos, final Object theta, final Object aL, final Object flwnDep,
			final Object scCur, final Object amt, final Object curr) {
		// All nine arguments are forwarded positionally. A stub must take the same nine, in the
		// same order, as the real routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "METHOD",
					"NorndiPreventNightDisbursement", "NORNDI.PREVENT.NIGHT.DISBURSEMENT");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(new String[] { "NORNDI.Lending.NorndiPreventNightDisbursement",
							"NORNDI.PREVENT.NIGHT.DISBURSEMENT" })
					.invoke(params, out, pos, theta, aL, flwnDep, scCur, amt, curr);
		}
		// The same nine objects reach the real routine unchanged.
		return NORNDI_PREVENT_NIGHT_DISBURSEMENT_cl.INSTANCE(session).invoke(params, out, pos,
				theta, aL, flwnDep, scCur, amt, curr);
	}
	/**
	 * This probes NORNDI_PREVENT_NIGHT_DISBURSEMENT_cl by name.
	 */
	public static jVar NorndiPreventNightDisbursement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORNDI_PREVENT_NIGHT_DISBURSEMENT_cl");
			return jVarFactory.get("1" + sFM
					+ "NORNDI.PREVENT.NIGHT.DISBURSEMENT");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "NORNDI.PREVENT.NIGHT.DISBURSEMENT");
		}
	}

	// Routine 'NORNDI.LIST.FAILED.TXN'
	public jVar NorndiListFailedTxn(final Object paramLink) {
		// paramLink is forwarded unchanged to the stub or routine.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NORNDI.Lending", "METHOD", "NorndiListFailedTxn",
					"NORNDI.LIST.FAILED.TXN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "NORNDI.Lending.NorndiListFailedTxn",
					"NORNDI.LIST.FAILED.TXN" }).invoke(paramLink);
		}
		return NORNDI_LIST_FAILED_TXN_cl.INSTANCE(session).invoke(paramLink);
	}
	/**
	 * This probes NORNDI_LIST_FAILED_TXN_cl. It is the last routine probe in this class.
	 */
	public static jVar NorndiListFailedTxn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NORNDI_LIST_FAILED_TXN_cl");
			return jVarFactory.get("1" + sFM
					+ "NORNDI.LIST.FAILED.TXN");
		} catch (final Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "NORNDI.LIST.FAILED.TXN");
		}
	}

	// Defaults for this component
	public static String getPublishedAPIClass() {
		// This is a fixed text answer with no static twin. Callers compare it as a string.
		return "N/A";
	}

	/**
	 * This is static, so every instance and every static caller shares one set.
	 * isPublishedInterface only reads it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * This maps a method name to an interface name and is static, shared like the set above.
	 * instanceOf reads it, one entry per method name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * This returns true only for an exact, case-sensitive match on an entry in the set.
	 */
	public static boolean isPublishedInterface(final String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * This returns 1 only when the map holds methodName and its value equals interfaceName
	 * exactly; otherwise it returns 0. For example, with an entry mapping m to I, instanceOf("m",
	 * "I") gives 1, while instanceOf("m", "J") or instanceOf("x", "I") gives 0.
	 */
	public static int instanceOf(final String methodName, final String interfaceName) {
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		// The loop dumps every map entry at debug level on each call, so the cost grows with the
		// size of the map.
		for (final String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '"
					+ hmMethodsInterface.get(key) + "'");
		}
		final String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// A missing key gives null and so 0, which means an unknown method is never treated as an
		// instance of anything.
		if (sInstance == null || !sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 0");
			return 0;
		}
		DefaultLogger.debug("return 1");
		return 1;
	}

	// Entry point for all Subroutines and Methods in this component
	public jVar CallAt(final Object what, final Object... parms) {

		// Going through jVarFactory means a String or a jVar holding the name both work. The name
		// must match a declared Java method name exactly, such as NorndiParameter_Read, not a
		// routine name.
		final String whatStr = jVarFactory.get(what).toString();

		// Only a method declared in this class with one Object parameter per value in parms can
		// match, e.g. getDataStructureFields with one or a table's _Read with two. Inherited
		// methods cannot be reached here.
		try {
			// Reflect over the component to call the named method with as many arguments
			final Class<?>[] types = new Class<?>[parms.length];
			// Every parameter type is set to Object. A call with two extra values therefore
			// matches NorndiCheckZoneTime(Object, Object), and a call with none matches
			// NorndiParameter_Exists(). Methods declared with String parameters, such as
			// instanceOf, are never matched.
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod also finds static methods. For those, the instance passed to
			// invoke is ignored, so CallAt can reach the _isImplemented probes too.
			final Method method = component_NORNDI_Lending_15_cl.class.getDeclaredMethod(
					whatStr, types);
			// Values are copied across in the order given. The method receives them in the same
			// positions as in parms.
			final Object[] combined = new Object[parms.length];
			for (int index = 0; index < parms.length; index++) {
				combined[index] = parms[index];
			}
			// The result is cast to jVar. A matched method that returns something else, such as
			// getVersion with no arguments, throws ClassCastException, which is handled like any
			// other error below.
			return (jVar) method.invoke(component_NORNDI_Lending_15_cl.this, combined);
		} catch (final Throwable th) {
			// invocation error, log it and raise it through the session's error handling
			super.logError("Invocation error", th);
			// th may be a NoSuchMethodException for an unknown name or a wrong argument count,
			// or an InvocationTargetException wrapping the called
			// method's own failure; it is the wrapper, not the inner exception. Without a session
			// the error is only logged and null is returned.
			if (session != null) {
				TF_ErrorHandling.throwException(th, false);
			}
		}
		// reached only when the error was not rethrown
		return null;
	}

	// Obtain the fully qualified names of all the primary data structures from this component

	public jVar getDataStructureNames() {

		// Names are joined with sFM between them and none before the first. Two matching fields
		// therefore give name1, sFM, name2.
		final StringBuilder names = new StringBuilder();

		boolean isFirst = true;
		// getFields returns only public fields, including inherited ones and those of any
		// subclass, in an order Java does not specify. The order of the joined names is therefore
		// not fixed.
		for (final Field field : this.getClass().getFields()) {
			// Only fields whose names start with this exact prefix count. All other public fields,
			// including the int constants above, are skipped.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				// The prefix is stripped and every underscore becomes a dot. A field named with
				// the prefix followed by NORNDI_PARAMETER yields NORNDI.PARAMETER, so a structure
				// name with a real underscore cannot be told apart from one with a dot.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));
			}
		}

		// If no field matches, the builder stays empty and that empty text is returned.
		return jVarFactory.get(names.toString());
	}

	// Obtain the fields for a particular fully qualified data structures

	public jVar getDataStructureFields(final Object structure) {

		// toString runs before the try block, so a null structure throws a NullPointerException
		// instead of producing an empty result.
		final String key = structure.toString();

		final StringBuilder fields = new StringBuilder();

		try {
			// The lookup reverses the name mapping used by getDataStructureNames. NORNDI.PARAMETER
			// becomes the prefix followed by NORNDI_PARAMETER, and only public fields are found.
			final Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field as a static field. A non-static field, or one that is
				// not a String array, throws here and ends with the empty result.
				final String[] values = (String[]) field.get(null);
				boolean isFirst = true;
				// The array values are joined in array order with sFM between them, so an array of
				// a, b and c gives a, sFM, b, sFM, c.
				for (final String field_local : values) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(field_local);
				}
			}
		} catch (final Exception e) {
			// Ignore no matching fields found
		}

		// An unknown structure, an inaccessible field or a type mismatch all end here with empty
		// text. Callers cannot tell these cases from a structure that has no fields.
		return jVarFactory.get(fields.toString());
	}

	// Retrieve a list of dependencies this generated java depends upon
	public static String[] getDependenciesStatic() {
		// A new 21-slot array is built on every call. Callers may change the returned array
		// without affecting later calls.
		String[] dependencies = new String[21];
		dependencies[0] = "F.READU";
		dependencies[1] = "NORNDI.AUTOMATE.DISBURSEMENT";
		dependencies[2] = "NORNDI.DEFER.DISBURSEMENT.LOG.FIELDS";
		dependencies[3] = "NORNDI.PREVENT.NIGHT.DISBURSEMENT";
		dependencies[4] = "F.READ.UNIQUE";
		dependencies[5] = "F.WRITE";
		dependencies[6] = "NORNDI.PARAMETER";
		dependencies[7] = "NORNDI.DEFER.DISBURSEMENT.LOG";
		dependencies[8] = "NORNDI.UPDATE.INCREASED.AMOUNT";
		dependencies[9] = "F.READ";
		dependencies[10] = "NORNDI.CHECK.ZONE.TIME";
		dependencies[11] = "OPF";
		dependencies[12] = "DAS.NORNDI.DEFER.DISBURSEMENT.LOG";
		dependencies[13] = "NORNDI.UPDATE.SETTLEMENT";
		dependencies[14] = "NORNDI.LIST.FAILED.TXN";
		dependencies[15] = "NORNDI.AUTOMATE.DISBURSEMENT.LOAD";
		dependencies[16] = "NORNDI.PO.TIME.VALIDATE";
		dependencies[17] = "CACHE.READ";
		dependencies[18] = "NORNDI.AUTOMATE.DISBURSEMENT.SELECT";
		dependencies[19] = "F.DELETE";
		dependencies[20] = "NORNDI.PARAMETER.FIELDS";
		// The entries are in no sorted order, and each name appears once.
		return dependencies;
	}

	// Retrieve filename this activity was generated from
	public String getPathFileNameBasic() {
		// The instance and static forms return the same fixed text, so code without an instance
		// can use the static one.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Definition/NORNDI.Lending.component";
	}

	// Retrieve filename this activity was generated from
	public static String getPathFileNameBasicStatic() {
		// This must stay equal to getPathFileNameBasic, since callers may use either one.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Definition/NORNDI.Lending.component";
	}

	// Retrieve the compilation information for this activity
	public String getCompileInfo() {
		// This returns fixed text made of four tab-separated parts. The static twin returns the
		// same text.
		return "1588018152217\t27 Apr 2020 20:09:12\tbuildhost-01.example\t3";
	}

	// Retrieve the compilation information for this activity
	public static String getCompileInfoStatic() {
		// This must stay identical to getCompileInfo.
		return "1588018152217\t27 Apr 2020 20:09:12\tbuildhost-01.example\t3";
	}

	// BASIC package of this component
	public String getPackageBasic() {
		// This returns empty text, the same as getPackageBasicStatic.
		return "";
	}

	// BASIC package of this component
	public static String getPackageBasicStatic() {
		return "";
	}

	// Java package import
	public String getImportBasic() {
		// This returns the Java package declared at the top of this class, as text.
		return "com.fendenor.t24";
	}

	// Java package import
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Retrieve the version this activity was compiled with
	public String getVersion() {
		// This returns fixed text that matches getVersionStatic.
		return "R20_AMR.0";
	}

	// Retrieve the version this activity was compiled with
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// Does this activity have any replacements that also need to be checked
	public String getReplacementInfo() {
		// The answer is the text "false", not a boolean, so callers must compare strings.
		return "false";
	}

	// service definition
	public static String getServiceDefinition() {
		// This returns one fixed string literal unchanged. Nothing in this class reads or
		// interprets it.
		return "eNqdV11zozYUffdv6AOP3pmOJuCPTXamDwqIRFMsGCHczb6xRklobfCAnG2ns/+9kuIPINgW3cnLSkfnXu6Rzr1elZttWfBCWCSkxMMg4EWWFy+jDRfppsz4esmrOi8Lywbz0Whb5W+p4JbcfS0zi5SVREcVf5MMJH95FV5ef99VNd8oyvEIkzBhVkTDCFH2BLBn1aKS9L/ud2IGKQMeZKizgYjXt+wmlCLSe+IeBpC4CLCnqLsFXYaXuC/+gW8JgwT15ta3o5Jrro8+jf4dWZb157375VDHiKKlYib44VHmi+P7hMZoIZdGP8/UMdlmci3mQqwP9eshTiL18SBGjAWX+aKQ5Ru+TNe54j2pEX6sAwURfFJkIKQeot0qhYuo5wyKEV0iD2DS2YlgHAMf4qBbN0pDCjzE4nNU6j8XahoChhdI1R6rIpz9crgT5UauNm9jUKZZf0VhwsKFqmlTJRCE0BsUIOZrvhJDQsQoQC4bFOSoIvtKAEX+hWr1xjwbzH3lq7++SStQd+YYRQrDKHYZ8AP40H1Vkh8sIElgoEM0MX35uI/I/R18CwnSKl55BrhYVTyteQY35e7KW8DEpQjG8v7ARZhcehFplcoFXvXTRZDCBWKIXifwc77O6is0wMco8OKzbB5/5lX7jr70U3rIl3Sd+/kwiPhSxv3059P30vriF+yv6CMCAY5Z596oZUgfuh7A4H0gbS3xffy17xZ5MAb/rxpBXgs/zdc8Y38XrQfUyK6vLGpb+5i8WRKuAvxyiiHS72t+SUnNJ5zpNRUl6lmL80WfUP9IlhP+Q1pWMSboD+VF5JP1m2U39mU0lUCU/pMXp54xluy6kNLPMWl0CXXc6T1e7kT/eVmlDsGkQcDK7W6rM2RhlETHHKcNzPERM15t3h/y+PRY5QtZ7F+sOjhrHNzLVaVFna6EHD/GBxkoJLHq56EONm+cobzm1RvPgHMzVtU+NhXnRkE/m0DtOwW9NYLeKuidEfSzFu/GCDvXWNsIO9NYxwg71diJEXaisVMjrKOxMyOsrbFGotlaNNtINS2abaSaFs02Uk2L5hiJpjVzjDTTkjlGkmnFHCPFtGCOkWBaL8dMLw1tyhWUq3RN+bPGBaErW78cQjSsrdSqrLJYpGJX7yldOVgCOVKzJNbwplrurqpIqYFqIJc2ryF3LSfZ7oTsuxqESZQw6R7akpoCedKX1fyiUXo0UJOGhjXFkYPVa1nl9Z5ODjKPIcXxnrCpjVu68jfQe2ah/PPeyZqaeHwrjiAPRewEm7ZiZrkoqyMSJh5mcho+gmddcOtjNLzzSVqYnxe60mnc+dCKTqNOf/eR2lXC3Ynw+Vnn8P5jyJUdIfT9YwrNoqIia+DVT6Qu2mlLUC7SYpeuD13zIEVrplR9stt4rvj81NznZ+Y+Pzf3+c/mNn9r7vJ3A0z+ZoDJ2wNM3hlg8pMBJj81N/mZucnPjU3erMvMzbvMzLzLTM27zMS8yzjmXcb+0GUumPx0mMnPrpv83MTkW83lvMm3mspFk2/1ljMmf2Nm8vYQk3cGm/zkYPL/AXkNd5Y=";
	}
}
