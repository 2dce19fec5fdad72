/*
 * Wraps one record table and a set of named routines behind plain Java methods. Each table method
 * turns the record id into a jVar and writes a usage entry when the session enables logging. It
 * then passes the same arguments either to a stub that the session finds by routine name, when the
 * session runs as a unit test, or to the live routine class. Reads and existence checks return the
 * jVar that call filled; writes and deletes return null. The variants of each operation differ in
 * the file name they pass, which is plain or carries a $NAU, $ARC or $HIS suffix. Each routine
 * wrapper has a static _isImplemented partner that checks by class loading whether the routine
 * class is present, CallAt reaches declared methods by name through reflection, and the remaining
 * methods return fixed strings or consult two static collections.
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

public class component_AR_ModelBank_16_cl extends jRunTime {

	/**
	 * Set only by the session constructor. Every table and routine method reads it to choose
	 * between the stub and the live path, so calling one of them on an instance built with the
	 * no-argument constructor, where it is null, ends in an exception.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field has the same name as its type. In new TF_Core(this) the name is read as the type,
	 * because a type is required there; in ordinary expressions it refers to this field.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses it to pass on invocation failures; it is null on instances from the no-argument
	 * constructor.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so all instances share it. It maps an instance name to the interface name that
	 * instanceOf compares against.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set of interface names, shared by all instances, that isPublishedInterface tests for
	 * membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	// Field numbers of AA.ACCOUNT.CLOSURE.DETAILS records
	public final static int _AccountClosureDetails_AaAccSixDateTime = (null != null) ? 0 : 16;
	/**
	 * The condition null != null is always false, so each constant takes the number after the
	 * colon, here 1. The null literal is not a constant expression, so these values are not
	 * inlined into other classes at compile time; they are read from this class at run time.
	 */
	public final static int _AccountClosureDetails_AaAccSixCustomerNo = (null != null) ? 0 : 1;
	public final static int _AccountClosureDetails_AaAccSixCoCode = (null != null) ? 0 : 13;
	public final static int _AccountClosureDetails_AaAccSixCurrNo = (null != null) ? 0 : 9;
	public final static int _AccountClosureDetails_AaAccSixArrangementId = (null != null) ? 0 : 2;
	public final static int _AccountClosureDetails_AaAccSixAcc6Currency = (null != null) ? 0 : 5;
	public final static int _AccountClosureDetails_AaAccSixClosureType = (null != null) ? 0 : 6;
	public final static int _AccountClosureDetails_AaAccSixRecordStatus = (null != null) ? 0 : 8;
	public final static int _AccountClosureDetails_AaAccSixAcc6Inputter = (null != null) ? 0 : 10;
	public final static int _AccountClosureDetails_AaAccSixAuditorCode = (null != null) ? 0 : 15;
	public final static int _AccountClosureDetails_AaAccSixAcc6Authoriser = (null != null) ? 0 : 12;
	public final static int _AccountClosureDetails_AaAccSixDeptCode = (null != null) ? 0 : 14;
	public final static int _AccountClosureDetails_AaAccSixAcc6Override = (null != null) ? 0 : 7;
	public final static int _AccountClosureDetails_AaAccSixAccountBalance = (null != null) ? 0 : 4;
	/**
	 * These numbers are repeated in the Values lists of the Javadoc below; change both together so
	 * the documented index matches the constant.
	 */
	public final static int _AccountClosureDetails_AaAccSixAccountNo = (null != null) ? 0 : 3;

	public component_AR_ModelBank_16_cl(final jSession session) {
		this.session = session;
		// init runs before the two helpers are built, so TF_Core and TF_ErrorHandling receive a
		// runtime that has already been initialised with this session.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	public component_AR_ModelBank_16_cl() {
		// Leaves session and both helpers null and never calls init. The fixed-string methods and
		// the data-structure lookups do not need them. CallAt also works, but it only logs
		// failures and does not pass them on, because its error branch checks session.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * <p>Read a file record for table F.AA.ACCOUNT.CLOSURE.DETAILS.
	 *
	 * @param recordId the (primary key) id/recordId of the file record to be read
	 * @param options passed as the last argument of F.READ
	 *
	 * @return jVar with the record.<br>
	 * Each of the fields is available using these index values:
	 *
	 * <p>Values: <br>
	 * _AccountClosureDetails_AaAccSixDateTime = 16<br> 
	 * _AccountClosureDetails_AaAccSixCustomerNo = 1<br> 
	 * _AccountClosureDetails_AaAccSixCoCode = 13<br> 
	 * _AccountClosureDetails_AaAccSixCurrNo = 9<br> 
	 * _AccountClosureDetails_AaAccSixArrangementId = 2<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Currency = 5<br> 
	 * _AccountClosureDetails_AaAccSixClosureType = 6<br> 
	 * _AccountClosureDetails_AaAccSixRecordStatus = 8<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Inputter = 10<br> 
	 * _AccountClosureDetails_AaAccSixAuditorCode = 15<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Authoriser = 12<br> 
	 * _AccountClosureDetails_AaAccSixDeptCode = 14<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Override = 7<br> 
	 * _AccountClosureDetails_AaAccSixAccountBalance = 4<br> 
	 * _AccountClosureDetails_AaAccSixAccountNo = 3<br> 
	 * </p>
	 */
	public jVar tableAccountClosureDetails(final Object recordId, final Object options) {
		// Record and error are obtained from the factory for this call and are filled by the read
		// routine as output arguments.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		// recordId is converted to a jVar here, so the routine receives the id in its own value
		// type whatever Object the caller passed.
		final jVar id = jVarFactory.get(recordId);

		// The usage entry is written before the read, so it is logged even if the read then fails.
		// This method logs the action as Read and repeats the steps of AccountClosureDetails_Read
		// exactly.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "Read", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		// In unit-test mode the F.READ stub on the session receives the same five arguments in the
		// same order as the live routine: file name, id, record, error and options.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS", id, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS", id, record, error, options);
		}

		// The error output stays local; only the record filled by the read is returned.
		return record;
	}

	/**
	 * <p>Read a file record for table F.AA.ACCOUNT.CLOSURE.DETAILS.
	 *
	 * @param recordId the (primary key) id/recordId of the file record to be read
	 * @param options passed as the last argument of F.READ
	 *
	 * @return jVar with the record.<br>
	 * Each of the fields is available using these index values:
	 *
	 * <p>Values: <br>
	 * _AccountClosureDetails_AaAccSixDateTime = 16<br> 
	 * _AccountClosureDetails_AaAccSixCustomerNo = 1<br> 
	 * _AccountClosureDetails_AaAccSixCoCode = 13<br> 
	 * _AccountClosureDetails_AaAccSixCurrNo = 9<br> 
	 * _AccountClosureDetails_AaAccSixArrangementId = 2<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Currency = 5<br> 
	 * _AccountClosureDetails_AaAccSixClosureType = 6<br> 
	 * _AccountClosureDetails_AaAccSixRecordStatus = 8<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Inputter = 10<br> 
	 * _AccountClosureDetails_AaAccSixAuditorCode = 15<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Authoriser = 12<br> 
	 * _AccountClosureDetails_AaAccSixDeptCode = 14<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Override = 7<br> 
	 * _AccountClosureDetails_AaAccSixAccountBalance = 4<br> 
	 * _AccountClosureDetails_AaAccSixAccountNo = 3<br> 
	 * </p>
	 */
	public jVar AccountClosureDetails_Read(final Object recordId, final Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "Read", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		// Same branch as every table method: the stub is looked up by the routine's dotted name,
		// and the live class by the matching Java class name.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS", id, record, error, options);
		} else {
			// Outside unit tests the routine instance is fetched for this session on every call
			// and invoked with the plain file name.
			F_READ_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS", id, record, error, options);
		}

		return record;
	}

	/**
	 * <p>Read a file record for table F.AA.ACCOUNT.CLOSURE.DETAILS through CACHE.READ.
	 *
	 * @param recordId the (primary key) id/recordId of the file record to be read
	 * @param options passed as the last argument of CACHE.READ
	 *
	 * @return jVar with the record.<br>
	 * Each of the fields is available using these index values:
	 *
	 * <p>Values: <br>
	 * _AccountClosureDetails_AaAccSixDateTime = 16<br> 
	 * _AccountClosureDetails_AaAccSixCustomerNo = 1<br> 
	 * _AccountClosureDetails_AaAccSixCoCode = 13<br> 
	 * _AccountClosureDetails_AaAccSixCurrNo = 9<br> 
	 * _AccountClosureDetails_AaAccSixArrangementId = 2<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Currency = 5<br> 
	 * _AccountClosureDetails_AaAccSixClosureType = 6<br> 
	 * _AccountClosureDetails_AaAccSixRecordStatus = 8<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Inputter = 10<br> 
	 * _AccountClosureDetails_AaAccSixAuditorCode = 15<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Authoriser = 12<br> 
	 * _AccountClosureDetails_AaAccSixDeptCode = 14<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Override = 7<br> 
	 * _AccountClosureDetails_AaAccSixAccountBalance = 4<br> 
	 * _AccountClosureDetails_AaAccSixAccountNo = 3<br> 
	 * </p>
	 */
	public jVar AccountClosureDetails_CacheRead(final Object recordId, final Object options) {
		// No error jVar is created, because CACHE.READ takes one argument fewer than F.READ.
		jVar record = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "CacheRead", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			// The cache routine is given only the file name, id, record and options, in that
			// order, and the stub receives the same four arguments.
			session.findStub("CACHE.READ").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS", id, record, options);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS", id, record, options);
		}

		// Returned as the cache read filled it; no error value accompanies it.
		return record;
	}

	/**
	 * <p>Write a file record for table F.AA.ACCOUNT.CLOSURE.DETAILS.
	 *
	 * @param recordId the (primary key) id/recordId of the file record to be written
	 * @param record the record to be written
	 *
	 * <p>Values: <br>
	 * _AccountClosureDetails_AaAccSixDateTime = 16<br> 
	 * _AccountClosureDetails_AaAccSixCustomerNo = 1<br> 
	 * _AccountClosureDetails_AaAccSixCoCode = 13<br> 
	 * _AccountClosureDetails_AaAccSixCurrNo = 9<br> 
	 * _AccountClosureDetails_AaAccSixArrangementId = 2<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Currency = 5<br> 
	 * _AccountClosureDetails_AaAccSixClosureType = 6<br> 
	 * _AccountClosureDetails_AaAccSixRecordStatus = 8<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Inputter = 10<br> 
	 * _AccountClosureDetails_AaAccSixAuditorCode = 15<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Authoriser = 12<br> 
	 * _AccountClosureDetails_AaAccSixDeptCode = 14<br> 
	 * _AccountClosureDetails_AaAccSixAcc6Override = 7<br> 
	 * _AccountClosureDetails_AaAccSixAccountBalance = 4<br> 
	 * _AccountClosureDetails_AaAccSixAccountNo = 3<br> 
	 * </p>
	 */
	public jVar AccountClosureDetails_Write(final Object recordId, final Object record) {
		// Only the id is converted to a jVar; the record is passed on exactly as the caller gave
		// it.
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "Write", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS", id, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS", id, record);
		}

		// Always null, so the result of the write cannot be learned from the return value.
		return null;
	}

	/**
	 * <p>Delete a file record for table F.AA.ACCOUNT.CLOSURE.DETAILS.
	 *
	 * @param recordId the (primary key) id/recordId of the file record to be deleted
	 *
	 * <p>Sample use: <br>
	 * AccountClosureDetails_Delete(id)<br>
	 * </p>
	 * 
	 */
	public jVar AccountClosureDetails_Delete(final Object recordId) {
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "Delete", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			// The delete routine takes just the file name and the id.
			session.findStub("F.DELETE").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS", id);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS", id);
		}

		// Always null, like the write.
		return null;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_ReadU(final Object recordId, final Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "ReadU", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			// Same as the plain read except that F.READU is used and lockOptions follows options
			// as the sixth argument.
			session.findStub("F.READU").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS", id, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS", id, record, error, options, lockOptions);
		}

		return record;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_Exists() {
		// exists is the output slot that OPF fills. No record id is taken, so the check concerns
		// the file named below and not any single record.
		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "Exists", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			// The single argument joins the file name and NO.FATAL.ERROR with the runtime's sFM
			// separator into one value: the file name, then sFM, then NO.FATAL.ERROR.
			session.findStub("OPF").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS"+sFM+"NO.FATAL.ERROR", exists);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS"+sFM+"NO.FATAL.ERROR", exists);
		}

		return exists;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_ReadNau(final Object recordId, final Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "ReadNau", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			// The file name carries the $NAU suffix, so this reads that file rather than the plain
			// one used by AccountClosureDetails_Read; the arguments are otherwise identical.
			session.findStub("F.READ").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$NAU", id, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$NAU", id, record, error, options);
		}

		return record;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_WriteNau(final Object recordId, final Object record) {
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "WriteNau", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			// Writes go to the $NAU file. A record written here is not the one that
			// AccountClosureDetails_Read returns, because that method uses the plain file name.
			session.findStub("F.WRITE").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$NAU", id, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$NAU", id, record);
		}

		return null;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_DeleteNau(final Object recordId) {
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "DeleteNau", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$NAU", id);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$NAU", id);
		}

		return null;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_ReadUNau(final Object recordId, final Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "ReadUNau", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			// Locking read of the $NAU file, with the same argument order as
			// AccountClosureDetails_ReadU.
			session.findStub("F.READU").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$NAU", id, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$NAU", id, record, error, options, lockOptions);
		}

		return record;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_ExistsNau() {
		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "ExistsNau", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			// The $NAU suffix is placed before the sFM separator, so OPF receives the suffixed
			// file name followed by NO.FATAL.ERROR.
			session.findStub("OPF").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", exists);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", exists);
		}

		return exists;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_ReadArc(final Object recordId, final Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "ReadArc", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			// The $ARC suffix selects the third file variant; arguments and return match the plain
			// read.
			session.findStub("F.READ").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$ARC", id, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$ARC", id, record, error, options);
		}

		return record;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_WriteArc(final Object recordId, final Object record) {
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "WriteArc", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			// The write goes to the $ARC file; as with every write here, the return value is null.
			session.findStub("F.WRITE").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$ARC", id, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$ARC", id, record);
		}

		return null;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_DeleteArc(final Object recordId) {
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "DeleteArc", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$ARC", id);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$ARC", id);
		}

		return null;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_ReadUArc(final Object recordId, final Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "ReadUArc", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$ARC", id, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$ARC", id, record, error, options, lockOptions);
		}

		return record;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_ExistsArc() {
		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "ExistsArc", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			// File check for the $ARC variant, built the same way as AccountClosureDetails_Exists.
			session.findStub("OPF").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$ARC"+sFM+"NO.FATAL.ERROR", exists);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$ARC"+sFM+"NO.FATAL.ERROR", exists);
		}

		return exists;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_ReadHis(final Object recordId, final Object options) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "ReadHis", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			// The $HIS suffix selects the fourth file variant; arguments and return match the
			// plain read.
			session.findStub("F.READ").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$HIS", id, record, error, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$HIS", id, record, error, options);
		}

		return record;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_WriteHis(final Object recordId, final Object record) {
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "WriteHis", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$HIS", id, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$HIS", id, record);
		}

		return null;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_DeleteHis(final Object recordId) {
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "DeleteHis", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			// Deletes from the $HIS file only; the plain, $NAU and $ARC files are untouched by
			// this call.
			session.findStub("F.DELETE").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$HIS", id);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$HIS", id);
		}

		return null;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_ReadUHis(final Object recordId, final Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "ReadUHis", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$HIS", id, record, error, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$HIS", id, record, error, options, lockOptions);
		}

		return record;
	}

	@SuppressWarnings("unused")
	public jVar AccountClosureDetails_ExistsHis() {
		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "TABLE", "ExistsHis", "AA.ACCOUNT.CLOSURE.DETAILS");
		}

		if (session.isUnitTest()) {
			// File check for the $HIS variant, built the same way as AccountClosureDetails_Exists.
			session.findStub("OPF").invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$HIS"+sFM+"NO.FATAL.ERROR", exists);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					"F.AA.ACCOUNT.CLOSURE.DETAILS$HIS"+sFM+"NO.FATAL.ERROR", exists);
		}

		return exists;
	}

	// ----------------------------------------- Program calls ----------------------------------------
	
	public jVar VMbGetAcOnlineActualBal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Routine calls are logged with kind METHOD, together with the Java method name and
			// the dotted routine name, in place of the TABLE entries used by the file methods.
			jRunTime.logComponentUsage(session, "AR.ModelBank", "METHOD", "VMbGetAcOnlineActualBal", "V.MB.GET.AC.ONLINE.ACTUAL.BAL");
		}

		if (session.isUnitTest()) {		
			// The stub is looked up by both the component-qualified method name and the routine
			// name, and whatever it returns becomes this method's result.
			return session.findStub("AR.ModelBank.VMbGetAcOnlineActualBal", "V.MB.GET.AC.ONLINE.ACTUAL.BAL").invoke();
		} else {
			// With no arguments the live routine is invoked bare, and its returned jVar is passed
			// back unchanged.
			return V_MB_GET_AC_ONLINE_ACTUAL_BAL_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar VMbGetAcOnlineActualBal_isImplemented() {
		try {
			// Class.forName loads and initialises the routine class. Any Throwable from that,
			// whether a missing class or a failing static initialiser, is swallowed and leads to
			// the 0 result below.
			Class.forName("com.fendenor.t24.V_MB_GET_AC_ONLINE_ACTUAL_BAL_cl");
			return jVarFactory.get("1" + sFM + "V.MB.GET.AC.ONLINE.ACTUAL.BAL");
		} catch (final Throwable e) {
		}

		// The routine name is always the second field. If the class loads, the result is 1, then
		// sFM, then V.MB.GET.AC.ONLINE.ACTUAL.BAL; if not, it is 0, then sFM, then the same name.
		return jVarFactory.get("0" + sFM + "V.MB.GET.AC.ONLINE.ACTUAL.BAL");
	}

	public jVar AaPwAcctClosureZeroBal(final Object model) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "METHOD", "AaPwAcctClosureZeroBal", "AA.PW.ACCT.CLOSURE.ZERO.BAL");
		}

		if (session.isUnitTest()) {		
			return session.findStub("AR.ModelBank.AaPwAcctClosureZeroBal", "AA.PW.ACCT.CLOSURE.ZERO.BAL").invoke(model);
		} else {
			// The model object is passed through as the same reference, so if it is a mutable
			// jVar, changes the routine makes to it are visible to the caller.
			return AA_PW_ACCT_CLOSURE_ZERO_BAL_cl.INSTANCE(session).invoke(model);
		}
	}

	public static jVar AaPwAcctClosureZeroBal_isImplemented() {
		try {
			// The class name given to forName must match the class that AaPwAcctClosureZeroBal
			// invokes. If the two drift apart, this check reports on a different class than the
			// one actually called.
			Class.forName("com.fendenor.t24.AA_PW_ACCT_CLOSURE_ZERO_BAL_cl");
			return jVarFactory.get("1" + sFM + "AA.PW.ACCT.CLOSURE.ZERO.BAL");
		} catch (final Throwable e) {
		}

		return jVarFactory.get("0" + sFM + "AA.PW.ACCT.CLOSURE.ZERO.BAL");
	}

	public jVar MbFetchLocalRegion(final Object input) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "METHOD", "MbFetchLocalRegion", "MB.FETCH.LOCAL.REGION");
		}

		if (session.isUnitTest()) {		
			return session.findStub("AR.ModelBank.MbFetchLocalRegion", "MB.FETCH.LOCAL.REGION").invoke(input);
		} else {
			// The live routine receives input unchanged, and the stub path passes it in the same
			// single position.
			return MB_FETCH_LOCAL_REGION_cl.INSTANCE(session).invoke(input);
		}
	}

	public static jVar MbFetchLocalRegion_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MB_FETCH_LOCAL_REGION_cl");
			return jVarFactory.get("1" + sFM + "MB.FETCH.LOCAL.REGION");
		} catch (final Throwable e) {
		}

		return jVarFactory.get("0" + sFM + "MB.FETCH.LOCAL.REGION");
	}

	public jVar EMbGetEligibleProducts(final Object inputWhichCanBeModified) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "METHOD", "EMbGetEligibleProducts", "E.MB.GET.ELIGIBLE.PRODUCTS");
		}

		if (session.isUnitTest()) {		
			return session.findStub("AR.ModelBank.EMbGetEligibleProducts", "E.MB.GET.ELIGIBLE.PRODUCTS").invoke(inputWhichCanBeModified);
		} else {
			// The same object reference reaches the routine on both paths, so any changes the
			// routine makes to a mutable argument are seen by the caller.
			return E_MB_GET_ELIGIBLE_PRODUCTS_cl.INSTANCE(session).invoke(inputWhichCanBeModified);
		}
	}

	public static jVar EMbGetEligibleProducts_isImplemented() {
		try {
			// Follows the same 1-or-0 pattern as the other _isImplemented methods, naming
			// E.MB.GET.ELIGIBLE.PRODUCTS in the second field.
			Class.forName("com.fendenor.t24.E_MB_GET_ELIGIBLE_PRODUCTS_cl");
			return jVarFactory.get("1" + sFM + "E.MB.GET.ELIGIBLE.PRODUCTS");
		} catch (final Throwable e) {
		}

		return jVarFactory.get("0" + sFM + "E.MB.GET.ELIGIBLE.PRODUCTS");
	}

	public jVar EMbGetEligibleProductsScv(final Object inputWhichCanBeModified) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "METHOD", "EMbGetEligibleProductsScv", "E.MB.GET.ELIGIBLE.PRODUCTS.SCV");
		}

		if (session.isUnitTest()) {		
			return session.findStub("AR.ModelBank.EMbGetEligibleProductsScv", "E.MB.GET.ELIGIBLE.PRODUCTS.SCV").invoke(inputWhichCanBeModified);
		} else {
			return E_MB_GET_ELIGIBLE_PRODUCTS_SCV_cl.INSTANCE(session).invoke(inputWhichCanBeModified);
		}
	}

	public static jVar EMbGetEligibleProductsScv_isImplemented() {
		try {
			// The class name differs from the one above only by the _SCV ending; each check loads
			// its own class, so one routine can be reported present while the other is not.
			Class.forName("com.fendenor.t24.E_MB_GET_ELIGIBLE_PRODUCTS_SCV_cl");
			return jVarFactory.get("1" + sFM + "E.MB.GET.ELIGIBLE.PRODUCTS.SCV");
		} catch (final Throwable e) {
		}

		return jVarFactory.get("0" + sFM + "E.MB.GET.ELIGIBLE.PRODUCTS.SCV");
	}

	public jVar EAaAccruedInterest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "METHOD", "EAaAccruedInterest", "E.AA.ACCRUED.INTEREST");
		}

		if (session.isUnitTest()) {		
			return session.findStub("AR.ModelBank.EAaAccruedInterest", "E.AA.ACCRUED.INTEREST").invoke();
		} else {
			return E_AA_ACCRUED_INTEREST_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EAaAccruedInterest_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_AA_ACCRUED_INTEREST_cl");
			return jVarFactory.get("1" + sFM + "E.AA.ACCRUED.INTEREST");
		} catch (final Throwable e) {
		}

		return jVarFactory.get("0" + sFM + "E.AA.ACCRUED.INTEREST");
	}

	public jVar VMbAcctCloseProcess() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "METHOD", "VMbAcctCloseProcess", "V.MB.ACCT.CLOSE.PROCESS");
		}

		if (session.isUnitTest()) {		
			return session.findStub("AR.ModelBank.VMbAcctCloseProcess", "V.MB.ACCT.CLOSE.PROCESS").invoke();
		} else {
			return V_MB_ACCT_CLOSE_PROCESS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar VMbAcctCloseProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.V_MB_ACCT_CLOSE_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "V.MB.ACCT.CLOSE.PROCESS");
		} catch (final Throwable e) {
		}

		return jVarFactory.get("0" + sFM + "V.MB.ACCT.CLOSE.PROCESS");
	}

	public jVar AaLiOdPeriodMapping(final Object detailsIn, final Object detailsOut) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "METHOD", "AaLiOdPeriodMapping", "AA.LI.OD.PERIOD.MAPPING");
		}

		if (session.isUnitTest()) {		
			return session.findStub("AR.ModelBank.AaLiOdPeriodMapping", "AA.LI.OD.PERIOD.MAPPING").invoke(detailsIn, detailsOut);
		} else {
			// detailsIn and detailsOut are passed in that order on both paths, so a stub receives
			// them in the same positions as the live routine.
			return AA_LI_OD_PERIOD_MAPPING_cl.INSTANCE(session).invoke(detailsIn, detailsOut);
		}
	}

	public static jVar AaLiOdPeriodMapping_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_LI_OD_PERIOD_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "AA.LI.OD.PERIOD.MAPPING");
		} catch (final Throwable e) {
		}

		return jVarFactory.get("0" + sFM + "AA.LI.OD.PERIOD.MAPPING");
	}

	public jVar EConvGetValues() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "METHOD", "EConvGetValues", "E.CONV.GET.VALUES");
		}

		if (session.isUnitTest()) {		
			return session.findStub("AR.ModelBank.EConvGetValues", "E.CONV.GET.VALUES").invoke();
		} else {
			// Like the other no-argument routines, it returns the routine's jVar directly, with no
			// wrapping or checking.
			return E_CONV_GET_VALUES_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EConvGetValues_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_CONV_GET_VALUES_cl");
			return jVarFactory.get("1" + sFM + "E.CONV.GET.VALUES");
		} catch (final Throwable e) {
		}

		return jVarFactory.get("0" + sFM + "E.CONV.GET.VALUES");
	}

	public jVar EAaInfoAccruedInterest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AR.ModelBank", "METHOD", "EAaInfoAccruedInterest", "E.AA.INFO.ACCRUED.INTEREST");
		}

		if (session.isUnitTest()) {		
			return session.findStub("AR.ModelBank.EAaInfoAccruedInterest", "E.AA.INFO.ACCRUED.INTEREST").invoke();
		} else {
			// Invoked with no arguments; any input the routine needs cannot come through this
			// call's parameters.
			return E_AA_INFO_ACCRUED_INTEREST_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar EAaInfoAccruedInterest_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_AA_INFO_ACCRUED_INTEREST_cl");
			return jVarFactory.get("1" + sFM + "E.AA.INFO.ACCRUED.INTEREST");
		} catch (final Throwable e) {
		}

		return jVarFactory.get("0" + sFM + "E.AA.INFO.ACCRUED.INTEREST");
	}

	// ---------------------------------- Published interfaces
	// ------------------------------------------

	public static String getPublishedAPIClass() {
		// Returns the fixed text N/A, which is not a class name.
		return "N/A";
	}

	// ---------------------------------- Published Interface & instanceOf
	// ------------------------------------------

	public static boolean isPublishedInterface(String sInterface) {
		// Plain membership test on the shared static set. A name that was never added gives false.
		return hsPublishedInterfaces.contains(sInterface);
	}

	public static int instanceOf(String sInstance, String sInterface) {
		// Every call writes the whole map to the debug log, one line per entry, before doing the
		// lookup, so the work grows with the size of the map.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (String elem : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + elem + "' -> '" + hmMethodsInterface.get(elem) + "'");
		}
		String sInstance_ = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance_ + "'");
		// The result is 1 only when sInstance maps exactly to sInterface. For example, with X
		// mapped to Y, instanceOf(X, Y) is 1, while instanceOf(X, Z) and instanceOf(Q, Y) are 0; a
		// null sInterface also gives 0.
		if ((sInstance_ != null) && (sInstance_.equals(sInterface))) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	// Invokes a declared method of this component by name
	public jVar CallAt(final Object methodName, final Object... arguments) {
		// Only methods declared directly on this class with one Object parameter per argument
		// passed can be reached this way. MbFetchLocalRegion, EMbGetEligibleProducts and
		// AccountClosureDetails_Delete qualify with one argument, Read and Write with two, the
		// Exists methods and the no-argument routines with none.
		final String methodName_ = jVarFactory.get(methodName).toString();

		try {
			// Each argument is given the type Object.class, so the lookup needs an exact declared
			// signature with that many Object parameters. For example, CallAt of
			// MbFetchLocalRegion with one argument resolves MbFetchLocalRegion(Object).
			final Class<?>[] types = new Class<?>[arguments.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod also finds static methods, so a name such as
			// VMbGetAcOnlineActualBal_isImplemented with no arguments resolves too, and invoke
			// then ignores this.
			final Method method = component_AR_ModelBank_16_cl.class.getDeclaredMethod(methodName_, types);
			// args holds the same references as arguments, in a separate array that is handed to
			// invoke.
			final Object[] args = new Object[arguments.length];
			for (int i = 0; i < arguments.length; i++) {
				args[i] = arguments[i];
			}
			// The argument count always matches the method found above. An exception raised inside
			// the target arrives wrapped in InvocationTargetException and lands in the catch.
			return (jVar) method.invoke(this, args);

		} catch (final Throwable e) {
			// Any failure is logged here first. That includes a missing method, a result that is
			// not a jVar (such as the String from getPathFileNameBasic failing the cast) and an
			// exception thrown by the target.
			super.logError("Invocation error", e);
			// The session check also keeps TF_ErrorHandling from being used on instances made by
			// the no-argument constructor, where both are null; on such an instance the error is
			// only logged.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}

		// Reached when the error was only logged, or when throwException returned instead of
		// throwing; the caller then gets null.
		return null;
	}

	public jVar getDataStructureNames() {
		final StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields lists public fields, inherited ones included, in no particular order, so the
		// order of names in the result is not fixed.
		for (final Field field : this.getClass().getFields()) {
			// The fixed prefix is cut off and every underscore in the remainder becomes a dot; for
			// example, the prefix followed by X_Y yields X.Y.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// sFM is placed between names and never before the first one, so a single
					// match gives just that name.
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(final Object dataStructureName) {
		// toString runs outside the try, so a null dataStructureName throws NullPointerException
		// to the caller instead of giving an empty result.
		final String dataStructureName_ = dataStructureName.toString();
		final StringBuilder builder = new StringBuilder();

		try {
			// Dots become underscores, reversing getDataStructureNames, so a name it listed, such
			// as X.Y, finds the field whose name ends in X_Y. getField throws when no such public
			// field exists, and the catch below then returns the empty builder.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field. An instance field, a null value or a value that
				// is not a String array throws before anything is appended, and the catch then
				// yields an empty result.
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						// The field names are joined with sFM, in the same layout that
						// getDataStructureNames uses for its list.
						builder.append(sFM);
					}
					first = false;
					builder.append(f);
				}
			}
		} catch (final Exception e) {
			/* ignore */
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * <p>Lists the routines and files this component depends on.<br>
	 */
	public static String[] getDependenciesStatic() {
		// The array is created anew on each call, so a caller can change the returned array
		// without affecting later calls. It lists the file and program routines by their dotted
		// names.
		final String[] dependencies = {
			"F.DELETE", "E.MB.GET.ELIGIBLE.PRODUCTS", "OPF", "AA.LI.OD.PERIOD.MAPPING", "F.READ", "AA.PW.ACCT.CLOSURE.ZERO.BAL", "E.CONV.GET.VALUES", "E.MB.GET.ELIGIBLE.PRODUCTS.SCV", "F.READ.UNIQUE", "V.MB.GET.AC.ONLINE.ACTUAL.BAL", "F.READU", "E.AA.INFO.ACCRUED.INTEREST", "F.WRITE", "E.AA.ACCRUED.INTEREST", "V.MB.ACCT.CLOSE.PROCESS", "CACHE.READ", "MB.FETCH.LOCAL.REGION"
		};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		// The instance method and its static twin return the same literal, so they must be changed
		// together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Definition/AR.ModelBank.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Definition/AR.ModelBank.component";
	}

	public String getCompileInfo() {
		// The string holds tab-separated fields, and the static variant below returns the
		// identical literal.
		return "1588017818416\t27 Apr 2020 20:03:38\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017818416\t27 Apr 2020 20:03:38\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		// The instance and static variants return the same literal.
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		// Matches the package declared at the top of this file; the static variant returns the
		// same text.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		// Returned as text by both the instance and static variants, which must be kept identical.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text false, not a boolean value.
		return "false";
	}
	
	public static String getServiceDefinition() {
		// The same literal is returned on every call. No member of this class builds, reads or
		// checks it, so changes to the table or routine methods do not alter it.
		return "eNqllF9vmzAUxd/zGfbAYztNVtO13VZpD45xU0uAkTFM7ZsDTspK7MiYbNXU7z5Dmj8NVKu0KFIU4XN+995zca6XK62ksh5kINSFrCZCPY6W0opl+y+Tpi618sbgbDRaNbOqzD338EEXHoYC5rlpZEGUlUbW1jsZnY7+jDzP+zlB1x4GEAKIEEuxD0jEMcMJHz0P+BA11+/wItENHTY05VpYuXNEWq2n0maiamTdc0I0ysAUc5DBIMXJkEE4c3JclYtyVsnY6KLJbZ3ka+dFIppy784XVni1NaVaHNmHk84cB2RKJgEGMaN+ingCEpS9m/U/oAFIOLuRNn8IdC4qJhdtolsAchsg1NNE68chjIPcYI5uQUARDADDU0KjAUIWzlyCFlW6bpvIZX08+Kwt2KXHAQpo0pWLcJIMe7mRwJyqqlQS5rYRbi2rIb92ABABGgUkcjuCeOqKnMBgwBWK+Ne2xMbIe2n0xnQzB+ZCMGZoBG7z4h/7ylOGwT1m9E1MUNIilqbURShWK+e2Y9wKVdD5nMn8heN9/PTyyLHHYb14gx8QQH0QY0bcTwjjmETTlv1hj7fCrY/nGtSN2vbou9e4rGqv87LnF52Xa4Sm0b4XH3NIgqQ9Mi9lVdTX3fH2073hSfkbNbXVS2kifbIxuAIoTTgNMQMRPfW+e+NjCTRGqIVcuquFFDsVZAxGUxxixyd+KzzvCTcdHKC2BW9In98QuCyFymVP5VKCEcKt9GJAeoUaY6TKnw46YwxH6K5VXPYmsRksf1rtSdtB8ru4w1wNYehaGlMWexXNMGPE7xRfjhVuQ7QpEitsU+8UDCPKfJBwyNOklX3t52ReZ8S2+XwbqomoVWPddbsTkChOubtWu0TPjiXuJpK8XO5b8CF3XZOw62E8HkLAxr0UpqwPIDDlt5SR5AXTWwCkkT6YE6LuuxnTuJe9L1f21Wkfx3x/vh94U5RWm1cSmPqEU7ZXXf6z8U5y1H6X+rN7Kf8C72Yc6A==";
	}
}
