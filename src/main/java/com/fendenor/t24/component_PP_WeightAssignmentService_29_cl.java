/*
 * Gives one object access to a component's record files and routines. Each record method logs its
 * use when logging is enabled, then passes fresh out-parameters to a file routine (F.READ,
 * F.READU, CACHE.READ, F.WRITE, F.DELETE or OPF) for one of four tables or their $NAU, $ARC and
 * $HIS files. Each routine method forwards its arguments to a routine class's singleton. When the
 * session reports unit-test mode, each call goes to the stub the session finds under the routine's
 * name, and the routine class is not touched. The static _isImplemented methods probe the class
 * path for those routine classes, while CallAt, getDataStructureNames and getDataStructureFields
 * reach members by name through reflection. Instances need a session before any record or routine
 * method runs, and the static map and set behind instanceOf and isPublishedInterface are shared by
 * every instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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
 * Extends jRunTime, whose init(session) the session constructor calls and whose inherited sFM
 * field mark and logError this class uses to join results and to report reflection failures.
 */
public class component_PP_WeightAssignmentService_29_cl extends jRunTime{
	/**
	 * Session for every record and routine call: it decides the unit-test branch, supplies stubs
	 * and is handed to each routine singleton; it is null only on an instance made with the
	 * no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt, which calls it only when session is non-null, so an instance from the
	 * no-argument constructor, where this is null, never reaches it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so one map is shared by every instance and thread; instanceOf looks up an instance
	 * name here and compares the mapped value with an interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set shared by every instance; isPublishedInterface does nothing but test membership
	 * in it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// constants (the "null != null" form keeps them from being inlined at compile time)
	public static final int _PplSpecificweight_PpspwApproveddatetime = null != null ? 0 : 16;
	/**
	 * Each _Class_ string names a domain type with the weightassignmentdomain. prefix; the same
	 * text for ResponseMessage appears after the slash in the _PaymentResponse_responseMessages
	 * key, tying that member to its element type.
	 */
	public static final String _Class_ResetDetails = null != null ? "" : "weightassignmentdomain.ResetDetails";
	/**
	 * Each IntAndKey pairs a position with a member key; within one type the positions run from 1
	 * without gaps, e.g. ResetDetails has action 1, currentBusinessDate 2 and companyID 3, even
	 * though the three lines are scattered through this block.
	 */
	public static final IntAndKey _ResetDetails_action = null != null ? null : new IntAndKey(1, "action");
	/**
	 * The _PplSpecificweight_ ints run from 1 to 17 and the _SpecificWeight_ ints from 1 to 24,
	 * each value once per prefix; the two sets overlap, e.g. both Companyid constants are 1, so a
	 * number means nothing without its prefix.
	 */
	public static final int _PplSpecificweight_PpspwEntrydatetime = null != null ? 0 : 14;
	/**
	 * WeightRequest keys are companyID 1, originatingSource 2, messageType 3 and
	 * clearingTransactionType 4; a new WeightRequest member would need a position not yet taken,
	 * such as 5.
	 */
	public static final IntAndKey _WeightRequest_clearingTransactionType = null != null ? null : new IntAndKey(4, "clearingTransactionType");
	public static final int _PplSpecificweight_PpspwRacspecificweight = null != null ? 0 : 11;
	public static final int _SpecificWeight_SpwStartdate = null != null ? 0 : 7;
	/**
	 * ResponseMessage keys are messageCode 1, messageInfo 2, messageText 3 and messageType 4,
	 * declared out of order here.
	 */
	public static final IntAndKey _ResponseMessage_messageInfo = null != null ? null : new IntAndKey(2, "messageInfo");
	public static final int _SpecificWeight_SpwReservedThr = null != null ? 0 : 11;
	public static final int _SpecificWeight_SpwWeightdescription = null != null ? 0 : 4;
	public static final int _PplSpecificweight_PpspwEntryuserid = null != null ? 0 : 13;
	public static final int _PplSpecificweight_PpspwRscspecificweight = null != null ? 0 : 12;
	public static final String _Class_DASError = null != null ? "" : "weightassignmentdomain.DASError";
	/**
	 * TransactionContext and PaymentKeys both carry companyID and ftNumber at swapped positions:
	 * here companyID is 1 and ftNumber 2, while PaymentKeys has ftNumber 1 and companyID 2, so one
	 * key object cannot stand in for the other.
	 */
	public static final IntAndKey _TransactionContext_companyID = null != null ? null : new IntAndKey(1, "companyID");
	/**
	 * DASError has a single key, error, at position 1.
	 */
	public static final IntAndKey _DASError_error = null != null ? null : new IntAndKey(1, "error");
	/**
	 * The one int constant with neither the _PplSpecificweight_ nor the _SpecificWeight_ prefix;
	 * its value, 1, collides with both Companyid positions, so it must not be read as one of them.
	 */
	public static final int _DasPpSpecificWeightById = null != null ? 0 : 1;
	public static final int _PplSpecificweight_PpspwMessagetype = null != null ? 0 : 3;
	public static final IntAndKey _ResponseMessage_messageCode = null != null ? null : new IntAndKey(1, "messageCode");
	/**
	 * WaAdditionalContext keys are originatingSource 1, incomingMessageType 2 and
	 * clearingTransactionType 3; the same member names sit at other positions in WeightRequest,
	 * originatingSource 2 and clearingTransactionType 4, so a position only holds for its own
	 * type.
	 */
	public static final IntAndKey _WaAdditionalContext_incomingMessageType = null != null ? null : new IntAndKey(2, "incomingMessageType");
	public static final int _SpecificWeight_SpwCurrNo = null != null ? 0 : 17;
	public static final int _PplSpecificweight_PpspwAutorepairinstancename = null != null ? 0 : 9;
	public static final String _Class_WeightRequest = null != null ? "" : "weightassignmentdomain.WeightRequest";
	public static final int _SpecificWeight_SpwReservedOne = null != null ? 0 : 13;
	public static final int _SpecificWeight_SpwReservedFiv = null != null ? 0 : 9;
	public static final IntAndKey _WeightRequest_messageType = null != null ? null : new IntAndKey(3, "messageType");
	public static final int _SpecificWeight_SpwReservedFou = null != null ? 0 : 10;
	public static final String _Class_TransactionContext = null != null ? "" : "weightassignmentdomain.TransactionContext";
	public static final IntAndKey _WaAdditionalContext_originatingSource = null != null ? null : new IntAndKey(1, "originatingSource");
	public static final int _PplSpecificweight_PpspwEnddatespecificweight = null != null ? 0 : 10;
	public static final IntAndKey _ResponseMessage_messageType = null != null ? null : new IntAndKey(4, "messageType");
	public static final String _Class_ResponseMessage = null != null ? "" : "weightassignmentdomain.ResponseMessage";
	public static final int _SpecificWeight_SpwRanking = null != null ? 0 : 2;
	/**
	 * AuditDateTime at 24 is the highest _SpecificWeight_ position.
	 */
	public static final int _SpecificWeight_SpwAuditDateTime = null != null ? 0 : 24;
	public static final int _SpecificWeight_SpwAutorepairinstancename = null != null ? 0 : 6;
	public static final int _SpecificWeight_SpwDeptCode = null != null ? 0 : 22;
	/**
	 * Clearingtransactiontype at 17 is the highest _PplSpecificweight_ position.
	 */
	public static final int _PplSpecificweight_PpspwClearingtransactiontype = null != null ? 0 : 17;
	public static final String _Class_WaAdditionalContext = null != null ? "" : "weightassignmentdomain.WaAdditionalContext";
	public static final int _PplSpecificweight_PpspwRanking = null != null ? 0 : 5;
	public static final String _Class_PaymentResponse = null != null ? "" : "weightassignmentdomain.PaymentResponse";
	public static final int _PplSpecificweight_PpspwSpecificweightcode = null != null ? 0 : 6;
	public static final IntAndKey _PaymentResponse_serviceName = null != null ? null : new IntAndKey(2, "serviceName");
	/**
	 * This key joins the member name and its element type with a slash, unlike every other key in
	 * this block, which is a bare member name.
	 */
	public static final IntAndKey _PaymentResponse_responseMessages = null != null ? null : new IntAndKey(3, "responseMessages/weightassignmentdomain.ResponseMessage");
	public static final int _PplSpecificweight_PpspwCompanyid = null != null ? 0 : 1;
	public static final int _SpecificWeight_SpwCompanyid = null != null ? 0 : 1;
	public static final int _PplSpecificweight_PpspwOriginatingsource = null != null ? 0 : 2;
	public static final int _PplSpecificweight_PpspwStartdatespecificweight = null != null ? 0 : 4;
	public static final int _SpecificWeight_SpwOverride = null != null ? 0 : 15;
	public static final IntAndKey _PaymentKeys_ftNumber = null != null ? null : new IntAndKey(1, "ftNumber");
	public static final int _PplSpecificweight_PpspwWeightcode = null != null ? 0 : 8;
	public static final int _SpecificWeight_SpwReservedTwo = null != null ? 0 : 12;
	public static final IntAndKey _ResetDetails_companyID = null != null ? null : new IntAndKey(3, "companyID");
	public static final IntAndKey _WeightRequest_originatingSource = null != null ? null : new IntAndKey(2, "originatingSource");
	public static final IntAndKey _ResponseMessage_messageText = null != null ? null : new IntAndKey(3, "messageText");
	public static final int _SpecificWeight_SpwLocalRef = null != null ? 0 : 14;
	public static final int _SpecificWeight_SpwDateTime = null != null ? 0 : 19;
	public static final int _SpecificWeight_SpwRecordStatus = null != null ? 0 : 16;
	/**
	 * PaymentResponse keys are returnCode 1, serviceName 2 and responseMessages 3.
	 */
	public static final IntAndKey _PaymentResponse_returnCode = null != null ? null : new IntAndKey(1, "returnCode");
	public static final int _SpecificWeight_SpwWeightcode = null != null ? 0 : 5;
	public static final String _Class_WeightDetails = null != null ? "" : "weightassignmentdomain.WeightDetails";
	public static final int _SpecificWeight_SpwEnddate = null != null ? 0 : 8;
	public static final int _SpecificWeight_SpwCoCode = null != null ? 0 : 21;
	/**
	 * WeightDetails has two keys, specificWeightCode 1 and weightCode 2.
	 */
	public static final IntAndKey _WeightDetails_specificWeightCode = null != null ? null : new IntAndKey(1, "specificWeightCode");
	public static final int _PplSpecificweight_PpspwApproveruserid = null != null ? 0 : 15;
	public static final int _SpecificWeight_SpwAuditorCode = null != null ? 0 : 23;
	public static final int _SpecificWeight_SpwAuthoriser = null != null ? 0 : 20;
	public static final int _PplSpecificweight_PpspwWeightdescription = null != null ? 0 : 7;
	public static final IntAndKey _TransactionContext_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
	public static final String _Class_PaymentKeys = null != null ? "" : "weightassignmentdomain.PaymentKeys";
	public static final IntAndKey _WaAdditionalContext_clearingTransactionType = null != null ? null : new IntAndKey(3, "clearingTransactionType");
	public static final int _SpecificWeight_SpwInputter = null != null ? 0 : 18;
	public static final IntAndKey _ResetDetails_currentBusinessDate = null != null ? null : new IntAndKey(2, "currentBusinessDate");
	public static final IntAndKey _WeightDetails_weightCode = null != null ? null : new IntAndKey(2, "weightCode");
	public static final IntAndKey _TransactionContext_businessDate = null != null ? null : new IntAndKey(3, "businessDate");
	public static final int _SpecificWeight_SpwSpecificweightcode = null != null ? 0 : 3;
	public static final IntAndKey _PaymentKeys_companyID = null != null ? null : new IntAndKey(2, "companyID");
	public static final IntAndKey _WeightRequest_companyID = null != null ? null : new IntAndKey(1, "companyID");

	/**
	 * Binds the session, then runs jRunTime.init with it, then builds the two helpers from this,
	 * so the helpers are created on an instance whose init has already run.
	 */
	public component_PP_WeightAssignmentService_29_cl(final jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. Static members and the data-structure lookups still
	 * work, but every record and routine method reads session.isUnitTest(), so on such an instance
	 * those methods fail with a NullPointerException at that call if not earlier.
	 */
	public component_PP_WeightAssignmentService_29_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	// Record access - PP.SPECIFIC.WEIGHT
	public jVar tableSpecificWeight(final Object id, final Object error) {
		// Reads one PP.SPECIFIC.WEIGHT record by id through F.READ: record and fileVar start as
		// fresh jVars the routine fills, error is the caller's object passed on for the routine to
		// set, and the record jVar is returned as the routine left it. Its calls and usage log
		// match SpecificWeight_Read exactly, so the two are interchangeable and must be kept in
		// step.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		// Usage is logged under the bare table name and operation Read before either branch runs,
		// so stubbed calls are counted as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Read", "PP.SPECIFIC.WEIGHT");
		}
		// In unit-test mode the stub registered as F.READ receives the same five arguments. That
		// one stub serves every table and suffix in this class, so a stub that must tell them
		// apart has to look at the first argument, e.g. F.PP.SPECIFIC.WEIGHT$HIS.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT", recordId, record, fileVar, error});
			// Returning here keeps the real F.READ from running after the stub; without it a test
			// call would reach the live routine too.
			return record;
		}
		// Outside tests the session's F.READ singleton does the read; its own return value is
		// dropped and only the filled record comes back.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Same call as tableSpecificWeight: F.READ on F.PP.SPECIFIC.WEIGHT with a fresh record and
	 * fileVar, returning record and leaving any error report in the caller's error object.
	 */
	public jVar SpecificWeight_Read(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Read", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Reads through CACHE.READ instead of F.READ: the routine gets four arguments, no file
	 * variable, and fills record; usage is logged as CacheRead. This class offers no $NAU, $ARC or
	 * $HIS form of this read.
	 */
	public jVar SpecificWeight_CacheRead(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "CacheRead", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT", recordId, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT", recordId, record, error});
		return record;
	}

	/**
	 * Writes record under id to F.PP.SPECIFIC.WEIGHT through F.WRITE. Only the id is wrapped in a
	 * jVar; record reaches the routine as passed. Both branches return null, so the result never
	 * reports whether the write happened.
	 */
	public jVar SpecificWeight_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Write", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT", recordId, record});
		return null;
	}

	/**
	 * Deletes the id from the live file through F.DELETE; both branches return null, so the
	 * outcome is not visible in the result.
	 */
	public jVar SpecificWeight_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Delete", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT", recordId});
		return null;
	}

	/**
	 * Like SpecificWeight_Read but through F.READU, which takes retry as a sixth argument after
	 * error; both pass through untouched, and usage is logged as ReadU.
	 */
	public jVar SpecificWeight_ReadU(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadU", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Opens the file through OPF instead of reading a record: the name passed is
	 * F.PP.SPECIFIC.WEIGHT, a field mark, then NO.FATAL.ERROR, and the returned fileVar is
	 * whatever OPF left in it. It takes no id, so it concerns the file and not any record.
	 */
	public jVar SpecificWeight_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Exists", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			// The OPF stub gets the same two-field name, so a test stub sees the NO.FATAL.ERROR
			// text as part of its first argument.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads from F.PP.SPECIFIC.WEIGHT$NAU; only the file name and the logged operation ReadNau
	 * differ from SpecificWeight_Read, and the logged table name stays without the $NAU suffix.
	 */
	public jVar SpecificWeight_ReadNau(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadNau", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$NAU", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$NAU", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Writes to the $NAU file through F.WRITE and returns null; this method does not also touch
	 * the live record, so keeping live and $NAU files in line is left to its callers.
	 */
	public jVar SpecificWeight_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "WriteNau", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$NAU", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$NAU", recordId, record});
		return null;
	}

	/**
	 * Removes the id from the $NAU file only, through F.DELETE; the live file is untouched and the
	 * result is null.
	 */
	public jVar SpecificWeight_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "DeleteNau", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$NAU", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$NAU", recordId});
		return null;
	}

	/**
	 * F.READU against the $NAU file with error and retry passed through, returning the filled
	 * record; logged as ReadUNau.
	 */
	public jVar SpecificWeight_ReadUNau(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadUNau", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$NAU", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$NAU", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF on the $NAU file name followed by a field mark and NO.FATAL.ERROR; returns OPF's file
	 * variable.
	 */
	public jVar SpecificWeight_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ExistsNau", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads by id from the $ARC file with F.READ; error is the caller's object, handed on as is.
	 */
	public jVar SpecificWeight_ReadArc(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadArc", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$ARC", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$ARC", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Writes record to the $ARC file through F.WRITE and returns null; the record object is not
	 * wrapped, so whatever type the caller passes reaches the routine.
	 */
	public jVar SpecificWeight_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "WriteArc", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$ARC", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$ARC", recordId, record});
		return null;
	}

	/**
	 * Deletes the id from the $ARC file through F.DELETE; the result is null in both branches.
	 */
	public jVar SpecificWeight_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "DeleteArc", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$ARC", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$ARC", recordId});
		return null;
	}

	/**
	 * F.READU on the $ARC file with six arguments in the order file, id, record, fileVar, error,
	 * retry; a stub receives them in the same order.
	 */
	public jVar SpecificWeight_ReadUArc(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadUArc", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$ARC", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$ARC", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * Opens the $ARC file through OPF with NO.FATAL.ERROR appended after a field mark, returning
	 * the file variable.
	 */
	public jVar SpecificWeight_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ExistsArc", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads by id from the $HIS file through F.READ and returns the record jVar.
	 */
	public jVar SpecificWeight_ReadHis(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadHis", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$HIS", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$HIS", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Writes record under id to the $HIS file and returns null.
	 */
	public jVar SpecificWeight_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "WriteHis", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$HIS", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$HIS", recordId, record});
		return null;
	}

	/**
	 * Deletes the id from the $HIS file and returns null.
	 */
	public jVar SpecificWeight_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "DeleteHis", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$HIS", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$HIS", recordId});
		return null;
	}

	/**
	 * F.READU on the $HIS file with retry as sixth argument; logged as ReadUHis under the bare
	 * table name.
	 */
	public jVar SpecificWeight_ReadUHis(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadUHis", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$HIS", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$HIS", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF on the $HIS file; the usage log names ExistsHis, while the file name itself carries the
	 * $HIS suffix.
	 */
	public jVar SpecificWeight_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ExistsHis", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	// Record access - PP.SPECIFIC.WEIGHT.CONCAT
	public jVar tableSpecificWeightConcat(final Object id, final Object error) {
		// Same read as tableSpecificWeight, but every file name in this group starts
		// F.PP.SPECIFIC.WEIGHT.CONCAT with the suffix after CONCAT, e.g.
		// F.PP.SPECIFIC.WEIGHT.CONCAT$NAU, and the usage log names PP.SPECIFIC.WEIGHT.CONCAT. The
		// methods below mirror the PP.SPECIFIC.WEIGHT group one for one.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Read", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Identical call to tableSpecificWeightConcat; either serves a plain read of the concat file.
	 */
	public jVar SpecificWeightConcat_Read(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Read", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * CACHE.READ on the concat file, four arguments and no file variable; returns the filled
	 * record.
	 */
	public jVar SpecificWeightConcat_CacheRead(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "CacheRead", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT", recordId, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT", recordId, record, error});
		return record;
	}

	/**
	 * F.WRITE on the concat file with the record unwrapped; returns null whether or not the write
	 * took effect.
	 */
	public jVar SpecificWeightConcat_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Write", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT", recordId, record});
		return null;
	}

	/**
	 * F.DELETE on the concat file; returns null.
	 */
	public jVar SpecificWeightConcat_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Delete", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT", recordId});
		return null;
	}

	/**
	 * F.READU on the concat file with retry passed as the sixth argument.
	 */
	public jVar SpecificWeightConcat_ReadU(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadU", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF on the concat file name plus a field mark and NO.FATAL.ERROR; returns the file variable.
	 */
	public jVar SpecificWeightConcat_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Exists", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * F.READ on F.PP.SPECIFIC.WEIGHT.CONCAT$NAU, returning the record jVar.
	 */
	public jVar SpecificWeightConcat_ReadNau(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadNau", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$NAU", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$NAU", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * F.WRITE on the concat $NAU file; null result.
	 */
	public jVar SpecificWeightConcat_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "WriteNau", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$NAU", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$NAU", recordId, record});
		return null;
	}

	/**
	 * F.DELETE on the concat $NAU file; null result.
	 */
	public jVar SpecificWeightConcat_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "DeleteNau", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$NAU", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$NAU", recordId});
		return null;
	}

	/**
	 * F.READU on the concat $NAU file with error and retry passed through.
	 */
	public jVar SpecificWeightConcat_ReadUNau(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadUNau", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$NAU", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$NAU", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF on the concat $NAU file with NO.FATAL.ERROR after a field mark.
	 */
	public jVar SpecificWeightConcat_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ExistsNau", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * F.READ on the concat $ARC file.
	 */
	public jVar SpecificWeightConcat_ReadArc(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadArc", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$ARC", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$ARC", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * F.WRITE on the concat $ARC file; null result.
	 */
	public jVar SpecificWeightConcat_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "WriteArc", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$ARC", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$ARC", recordId, record});
		return null;
	}

	/**
	 * F.DELETE on the concat $ARC file; null result.
	 */
	public jVar SpecificWeightConcat_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "DeleteArc", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$ARC", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$ARC", recordId});
		return null;
	}

	/**
	 * F.READU on the concat $ARC file.
	 */
	public jVar SpecificWeightConcat_ReadUArc(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadUArc", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$ARC", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$ARC", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF on the concat $ARC file.
	 */
	public jVar SpecificWeightConcat_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ExistsArc", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * F.READ on the concat $HIS file.
	 */
	public jVar SpecificWeightConcat_ReadHis(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadHis", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$HIS", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$HIS", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * F.WRITE on the concat $HIS file; null result.
	 */
	public jVar SpecificWeightConcat_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "WriteHis", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$HIS", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$HIS", recordId, record});
		return null;
	}

	/**
	 * F.DELETE on the concat $HIS file; null result.
	 */
	public jVar SpecificWeightConcat_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "DeleteHis", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$HIS", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$HIS", recordId});
		return null;
	}

	/**
	 * F.READU on the concat $HIS file.
	 */
	public jVar SpecificWeightConcat_ReadUHis(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadUHis", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$HIS", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$HIS", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF on the concat $HIS file, returning the file variable.
	 */
	public jVar SpecificWeightConcat_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ExistsHis", "PP.SPECIFIC.WEIGHT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	// Record access - PPL.SPECIFICWEIGHT
	public jVar tablePplSpecificweight(final Object id, final Object error) {
		// Reads from F.PPL.SPECIFICWEIGHT, whose name starts PPL and has no dot between SPECIFIC
		// and WEIGHT, unlike the other three tables; the usage log names PPL.SPECIFICWEIGHT, and
		// the suffixed files are F.PPL.SPECIFICWEIGHT$NAU, $ARC and $HIS.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Read", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Identical call to tablePplSpecificweight, F.READ on F.PPL.SPECIFICWEIGHT returning the
	 * record jVar.
	 */
	public jVar PplSpecificweight_Read(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Read", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * CACHE.READ on F.PPL.SPECIFICWEIGHT with no file variable; logged as CacheRead.
	 */
	public jVar PplSpecificweight_CacheRead(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "CacheRead", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT", recordId, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT", recordId, record, error});
		return record;
	}

	/**
	 * F.WRITE on F.PPL.SPECIFICWEIGHT; returns null in both branches.
	 */
	public jVar PplSpecificweight_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Write", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT", recordId, record});
		return null;
	}

	/**
	 * F.DELETE on F.PPL.SPECIFICWEIGHT; returns null.
	 */
	public jVar PplSpecificweight_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Delete", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT", recordId});
		return null;
	}

	/**
	 * F.READU on F.PPL.SPECIFICWEIGHT with retry as sixth argument.
	 */
	public jVar PplSpecificweight_ReadU(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadU", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF on F.PPL.SPECIFICWEIGHT plus a field mark and NO.FATAL.ERROR.
	 */
	public jVar PplSpecificweight_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Exists", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * F.READ on F.PPL.SPECIFICWEIGHT$NAU.
	 */
	public jVar PplSpecificweight_ReadNau(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadNau", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$NAU", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$NAU", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * F.WRITE on the PPL $NAU file; null result.
	 */
	public jVar PplSpecificweight_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "WriteNau", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$NAU", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$NAU", recordId, record});
		return null;
	}

	/**
	 * F.DELETE on the PPL $NAU file; null result.
	 */
	public jVar PplSpecificweight_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "DeleteNau", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$NAU", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$NAU", recordId});
		return null;
	}

	/**
	 * F.READU on the PPL $NAU file.
	 */
	public jVar PplSpecificweight_ReadUNau(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadUNau", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$NAU", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$NAU", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF on the PPL $NAU file.
	 */
	public jVar PplSpecificweight_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ExistsNau", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * F.READ on the PPL $ARC file.
	 */
	public jVar PplSpecificweight_ReadArc(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadArc", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$ARC", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$ARC", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * F.WRITE on the PPL $ARC file; null result.
	 */
	public jVar PplSpecificweight_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "WriteArc", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$ARC", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$ARC", recordId, record});
		return null;
	}

	/**
	 * F.DELETE on the PPL $ARC file; null result.
	 */
	public jVar PplSpecificweight_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "DeleteArc", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$ARC", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$ARC", recordId});
		return null;
	}

	/**
	 * F.READU on the PPL $ARC file.
	 */
	public jVar PplSpecificweight_ReadUArc(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadUArc", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$ARC", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$ARC", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF on the PPL $ARC file.
	 */
	public jVar PplSpecificweight_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ExistsArc", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * F.READ on the PPL $HIS file.
	 */
	public jVar PplSpecificweight_ReadHis(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadHis", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$HIS", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$HIS", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * F.WRITE on the PPL $HIS file; null result.
	 */
	public jVar PplSpecificweight_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "WriteHis", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$HIS", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$HIS", recordId, record});
		return null;
	}

	/**
	 * F.DELETE on the PPL $HIS file; null result.
	 */
	public jVar PplSpecificweight_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "DeleteHis", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$HIS", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$HIS", recordId});
		return null;
	}

	/**
	 * F.READU on the PPL $HIS file.
	 */
	public jVar PplSpecificweight_ReadUHis(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadUHis", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$HIS", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$HIS", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF on the PPL $HIS file, returning the file variable.
	 */
	public jVar PplSpecificweight_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ExistsHis", "PPL.SPECIFICWEIGHT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.SPECIFICWEIGHT$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	// Record access - PP.SPECIFIC.WEIGHT.CACHE
	public jVar tableSpecificWeightCache(final Object id, final Object error) {
		// Reads from F.PP.SPECIFIC.WEIGHT.CACHE with F.READ, a plain file read despite the table's
		// name; suffixed files follow the same pattern, e.g. F.PP.SPECIFIC.WEIGHT.CACHE$ARC.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Read", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Identical call to tableSpecificWeightCache.
	 */
	public jVar SpecificWeightCache_Read(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Read", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * CACHE.READ on the .CACHE table; the routine name and the table name both say cache but are
	 * independent, and this is the only method here that combines them.
	 */
	public jVar SpecificWeightCache_CacheRead(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "CacheRead", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE", recordId, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE", recordId, record, error});
		return record;
	}

	/**
	 * F.WRITE on the .CACHE table; null result.
	 */
	public jVar SpecificWeightCache_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Write", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE", recordId, record});
		return null;
	}

	/**
	 * F.DELETE on the .CACHE table; null result.
	 */
	public jVar SpecificWeightCache_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Delete", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE", recordId});
		return null;
	}

	/**
	 * F.READU on the .CACHE table with error and retry passed through.
	 */
	public jVar SpecificWeightCache_ReadU(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadU", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF on the .CACHE table name plus NO.FATAL.ERROR after a field mark.
	 */
	public jVar SpecificWeightCache_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "Exists", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * F.READ on F.PP.SPECIFIC.WEIGHT.CACHE$NAU.
	 */
	public jVar SpecificWeightCache_ReadNau(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadNau", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$NAU", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$NAU", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * F.WRITE on the .CACHE $NAU file; null result.
	 */
	public jVar SpecificWeightCache_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "WriteNau", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$NAU", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$NAU", recordId, record});
		return null;
	}

	/**
	 * F.DELETE on the .CACHE $NAU file; null result; reachable through CallAt with one argument
	 * since its only parameter is an Object.
	 */
	public jVar SpecificWeightCache_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "DeleteNau", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$NAU", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$NAU", recordId});
		return null;
	}

	/**
	 * F.READU on the .CACHE $NAU file.
	 */
	public jVar SpecificWeightCache_ReadUNau(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadUNau", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$NAU", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$NAU", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF on the .CACHE $NAU file.
	 */
	public jVar SpecificWeightCache_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ExistsNau", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * F.READ on the .CACHE $ARC file.
	 */
	public jVar SpecificWeightCache_ReadArc(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadArc", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$ARC", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$ARC", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * F.WRITE on the .CACHE $ARC file; null result.
	 */
	public jVar SpecificWeightCache_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "WriteArc", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$ARC", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$ARC", recordId, record});
		return null;
	}

	/**
	 * F.DELETE on the .CACHE $ARC file; null result.
	 */
	public jVar SpecificWeightCache_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "DeleteArc", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$ARC", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$ARC", recordId});
		return null;
	}

	/**
	 * F.READU on the .CACHE $ARC file.
	 */
	public jVar SpecificWeightCache_ReadUArc(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadUArc", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$ARC", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$ARC", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF on the .CACHE $ARC file.
	 */
	public jVar SpecificWeightCache_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ExistsArc", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * F.READ on the .CACHE $HIS file.
	 */
	public jVar SpecificWeightCache_ReadHis(final Object id, final Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadHis", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$HIS", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$HIS", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * F.WRITE on the .CACHE $HIS file; null result.
	 */
	public jVar SpecificWeightCache_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "WriteHis", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$HIS", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$HIS", recordId, record});
		return null;
	}

	/**
	 * F.DELETE on the .CACHE $HIS file; null result.
	 */
	public jVar SpecificWeightCache_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "DeleteHis", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$HIS", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$HIS", recordId});
		return null;
	}

	/**
	 * F.READU on the .CACHE $HIS file.
	 */
	public jVar SpecificWeightCache_ReadUHis(final Object id, final Object error, final Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ReadUHis", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$HIS", recordId, record, fileVar, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$HIS", recordId, record, fileVar, error, retry});
		return record;
	}

	/**
	 * OPF on the .CACHE $HIS file, returning the file variable.
	 */
	public jVar SpecificWeightCache_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "TABLE", "ExistsHis", "PP.SPECIFIC.WEIGHT.CACHE");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.SPECIFIC.WEIGHT.CACHE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	// Methods
	public jVar findSpecificWeight(final Object arg0, final Object arg1, final Object arg2) {
		// Forwards its three arguments, in order, to the findSpecificWeight routine singleton and
		// returns that routine's result unchanged; usage is logged as a METHOD under the routine's
		// name rather than as a TABLE access.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "METHOD", "findSpecificWeight", "WeightAssignmentService.findSpecificWeight");
		}
		// In unit-test mode the session is asked for a stub under two names, the
		// component-qualified PP.WeightAssignmentService.findSpecificWeight and the bare routine
		// name, and the stub's result is returned as is.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.WeightAssignmentService.findSpecificWeight", "WeightAssignmentService.findSpecificWeight"}).invoke(new Object[]{arg0, arg1, arg2});
		}
		return WeightAssignmentService_findSpecificWeight_36_cl.INSTANCE(session).invoke(new Object[]{arg0, arg1, arg2});
	}

	/**
	 * Probes for the routine class with Class.forName and returns 1 or 0, a field mark, then the
	 * routine name, e.g. 1, field mark, WeightAssignmentService.findSpecificWeight when the class
	 * loads. Because forName also runs static initialisation and Throwable is caught, a class that
	 * is present but fails to initialise yields 0 as well.
	 */
	public static jVar findSpecificWeight_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.WeightAssignmentService_findSpecificWeight_36_cl");
			return jVarFactory.get("1" + sFM + "WeightAssignmentService.findSpecificWeight");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "WeightAssignmentService.findSpecificWeight");
		}
	}

	/**
	 * Takes no arguments and hands the routine or stub an empty array, so this call supplies the
	 * validation routine no data of its own.
	 */
	public jVar SpecificWeightValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "METHOD", "SpecificWeightValidate", "PP.SPECIFIC.WEIGHT.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.WeightAssignmentService.SpecificWeightValidate", "PP.SPECIFIC.WEIGHT.VALIDATE"}).invoke(new Object[0]);
		}
		return PP_SPECIFIC_WEIGHT_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Returns 1 or 0, a field mark, then PP.SPECIFIC.WEIGHT.VALIDATE, depending on whether
	 * PP_SPECIFIC_WEIGHT_VALIDATE_cl can be loaded and initialised.
	 */
	public static jVar SpecificWeightValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_SPECIFIC_WEIGHT_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "PP.SPECIFIC.WEIGHT.VALIDATE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.SPECIFIC.WEIGHT.VALIDATE");
		}
	}

	/**
	 * No-argument forward to the mapping routine; its stub names are
	 * PP.WeightAssignmentService.SpecificWeightMapping and PP.SPECIFIC.WEIGHT.MAPPING.
	 */
	public jVar SpecificWeightMapping() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "METHOD", "SpecificWeightMapping", "PP.SPECIFIC.WEIGHT.MAPPING");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.WeightAssignmentService.SpecificWeightMapping", "PP.SPECIFIC.WEIGHT.MAPPING"}).invoke(new Object[0]);
		}
		return PP_SPECIFIC_WEIGHT_MAPPING_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * 1 or 0 with PP.SPECIFIC.WEIGHT.MAPPING after a field mark, by whether its routine class
	 * loads.
	 */
	public static jVar SpecificWeightMapping_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_SPECIFIC_WEIGHT_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "PP.SPECIFIC.WEIGHT.MAPPING");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.SPECIFIC.WEIGHT.MAPPING");
		}
	}

	/**
	 * Forwards five arguments to the Impl-qualified assignWeight routine, one more than
	 * assignWeight takes. The method name and routine name differ, so a test stub must be
	 * registered under PP.WeightAssignmentService.ImplassignWeight or the Impl-qualified
	 * assignWeight name, not under plain assignWeight.
	 */
	public jVar ImplassignWeight(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "METHOD", "ImplassignWeight", "T24WeightAssignmentServiceImpl.assignWeight");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.WeightAssignmentService.ImplassignWeight", "T24WeightAssignmentServiceImpl.assignWeight"}).invoke(new Object[]{arg0, arg1, arg2, arg3, arg4});
		}
		return T24WeightAssignmentServiceImpl_assignWeight_34_cl.INSTANCE(session).invoke(new Object[]{arg0, arg1, arg2, arg3, arg4});
	}

	/**
	 * The name reported after the field mark is the Impl-qualified assignWeight routine, not
	 * ImplassignWeight, so callers matching on the method name will not find it there.
	 */
	public static jVar ImplassignWeight_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24WeightAssignmentServiceImpl_assignWeight_34_cl");
			return jVarFactory.get("1" + sFM + "T24WeightAssignmentServiceImpl.assignWeight");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24WeightAssignmentServiceImpl.assignWeight");
		}
	}

	/**
	 * Calls the routine named PP.SPECIFIC.WEIGHT with no arguments. It shares its name with the
	 * table read by SpecificWeight_Read but goes through its own routine class, not F.READ, and is
	 * logged as METHOD rather than TABLE.
	 */
	public jVar SpecificWeight() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "METHOD", "SpecificWeight", "PP.SPECIFIC.WEIGHT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.WeightAssignmentService.SpecificWeight", "PP.SPECIFIC.WEIGHT"}).invoke(new Object[0]);
		}
		return PP_SPECIFIC_WEIGHT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * A 1 here only says PP_SPECIFIC_WEIGHT_cl can be loaded; it says nothing about the
	 * PP.SPECIFIC.WEIGHT files.
	 */
	public static jVar SpecificWeight_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_SPECIFIC_WEIGHT_cl");
			return jVarFactory.get("1" + sFM + "PP.SPECIFIC.WEIGHT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.SPECIFIC.WEIGHT");
		}
	}

	/**
	 * No-argument forward to the PP.SPECIFIC.WEIGHT.ID routine; its result is returned unchanged.
	 */
	public jVar SpecificWeightId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "METHOD", "SpecificWeightId", "PP.SPECIFIC.WEIGHT.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.WeightAssignmentService.SpecificWeightId", "PP.SPECIFIC.WEIGHT.ID"}).invoke(new Object[0]);
		}
		return PP_SPECIFIC_WEIGHT_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * 1 or 0 with PP.SPECIFIC.WEIGHT.ID after a field mark, by whether PP_SPECIFIC_WEIGHT_ID_cl
	 * loads.
	 */
	public static jVar SpecificWeightId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_SPECIFIC_WEIGHT_ID_cl");
			return jVarFactory.get("1" + sFM + "PP.SPECIFIC.WEIGHT.ID");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.SPECIFIC.WEIGHT.ID");
		}
	}

	/**
	 * Forwards four arguments to WeightAssignmentService.assignWeight; compare ImplassignWeight,
	 * which takes five and reaches a different routine class.
	 */
	public jVar assignWeight(final Object arg0, final Object arg1, final Object arg2, final Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "METHOD", "assignWeight", "WeightAssignmentService.assignWeight");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.WeightAssignmentService.assignWeight", "WeightAssignmentService.assignWeight"}).invoke(new Object[]{arg0, arg1, arg2, arg3});
		}
		return WeightAssignmentService_assignWeight_31_cl.INSTANCE(session).invoke(new Object[]{arg0, arg1, arg2, arg3});
	}

	/**
	 * 1 or 0 with WeightAssignmentService.assignWeight after a field mark, by whether its routine
	 * class loads.
	 */
	public static jVar assignWeight_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.WeightAssignmentService_assignWeight_31_cl");
			return jVarFactory.get("1" + sFM + "WeightAssignmentService.assignWeight");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "WeightAssignmentService.assignWeight");
		}
	}

	/**
	 * Forwards three arguments to the routine logged and stubbed as UPDATE.CLR.TRN.TYPE.SPECIFICW;
	 * the method name and routine name differ, so both have to be searched when tracing callers.
	 */
	public jVar UpdateClrTransactionType(final Object arg0, final Object arg1, final Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "METHOD", "UpdateClrTransactionType", "UPDATE.CLR.TRN.TYPE.SPECIFICW");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.WeightAssignmentService.UpdateClrTransactionType", "UPDATE.CLR.TRN.TYPE.SPECIFICW"}).invoke(new Object[]{arg0, arg1, arg2});
		}
		return UPDATE_CLR_TRN_TYPE_SPECIFICW_cl.INSTANCE(session).invoke(new Object[]{arg0, arg1, arg2});
	}

	/**
	 * 1 or 0 with UPDATE.CLR.TRN.TYPE.SPECIFICW after a field mark, by whether its routine class
	 * loads.
	 */
	public static jVar UpdateClrTransactionType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_CLR_TRN_TYPE_SPECIFICW_cl");
			return jVarFactory.get("1" + sFM + "UPDATE.CLR.TRN.TYPE.SPECIFICW");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UPDATE.CLR.TRN.TYPE.SPECIFICW");
		}
	}

	/**
	 * No-argument forward to the PP.SPECIFIC.WEIGHT.FIELDS routine, returning its result.
	 */
	public jVar SpecificWeightFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "METHOD", "SpecificWeightFields", "PP.SPECIFIC.WEIGHT.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.WeightAssignmentService.SpecificWeightFields", "PP.SPECIFIC.WEIGHT.FIELDS"}).invoke(new Object[0]);
		}
		return PP_SPECIFIC_WEIGHT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * 1 or 0 with PP.SPECIFIC.WEIGHT.FIELDS after a field mark, by whether its routine class
	 * loads.
	 */
	public static jVar SpecificWeightFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_SPECIFIC_WEIGHT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PP.SPECIFIC.WEIGHT.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.SPECIFIC.WEIGHT.FIELDS");
		}
	}

	/**
	 * No-argument forward to the PP.SPECIFIC.WEIGHT.AUTHORISE routine, returning its result.
	 */
	public jVar SpecificWeightAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.WeightAssignmentService", "METHOD", "SpecificWeightAuthorise", "PP.SPECIFIC.WEIGHT.AUTHORISE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.WeightAssignmentService.SpecificWeightAuthorise", "PP.SPECIFIC.WEIGHT.AUTHORISE"}).invoke(new Object[0]);
		}
		return PP_SPECIFIC_WEIGHT_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * 1 or 0 with PP.SPECIFIC.WEIGHT.AUTHORISE after a field mark, by whether its routine class
	 * loads.
	 */
	public static jVar SpecificWeightAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_SPECIFIC_WEIGHT_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "PP.SPECIFIC.WEIGHT.AUTHORISE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.SPECIFIC.WEIGHT.AUTHORISE");
		}
	}

	/**
	 * Returns the constant text N/A, so no published API class is named for this component.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}

	/**
	 * True only if the static set holds exactly this string; HashSet accepts a null argument and
	 * answers false for it unless null itself was added.
	 */
	public static boolean isPublishedInterface(String instance){
		return hsPublishedInterfaces.contains(instance);
	}

	/**
	 * Answers 1 when hmMethodsInterface maps instance to a value equal to interfaceName, otherwise
	 * 0. Example: with the single entry X to I, instanceOf(X, I) gives 1, instanceOf(X, J) gives
	 * 0, and instanceOf(Y, I) finds no entry, so sInstance is null and the result is 0.
	 */
	public static int instanceOf(String instance, String interfaceName){
		DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
		// Every map entry is formatted for the debug log on each call; the strings are built
		// before DefaultLogger.debug is entered, so the cost grows with the map's size whatever
		// the log level.
		for(String key : hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key)+"'");
		}
		String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance+"'");
		// The null check must come first because get returns null for a missing key and equals on
		// it would throw; a null interfaceName simply makes equals false and gives 0.
		if (sInstance != null && sInstance.equals(interfaceName)){
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Resolves a method of this class by name and calls it reflectively. The lookup asks for one
	 * Object parameter per argument supplied, so SpecificWeight_Delete,
	 * SpecificWeightCache_DeleteNau or getDataStructureFields can be reached with one argument.
	 */
	public jVar CallAt(final Object methodName, final Object... args) {
		// The name is taken from the jVar form of methodName, so any object jVarFactory can wrap
		// serves as the method name.
		final String name = jVarFactory.get(methodName).toString();

		try {
			// One Object.class per argument means getDeclaredMethod matches only methods whose
			// parameters are all declared Object and whose count equals args.length:
			// SpecificWeight_Write matches with two arguments and SpecificWeight_Exists with none,
			// while methods taking a String or other type are never found.
			final Class<?>[] types = new Class<?>[args.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod looks only at methods declared in this class, so nothing inherited
			// from jRunTime is reachable, but static ones are; for a static method such as
			// SpecificWeight_isImplemented, invoke ignores the this argument.
			final Method method = component_PP_WeightAssignmentService_29_cl.class.getDeclaredMethod(name , types);
			final Object[] initargs = new Object[args.length];
			for (int j = 0; j < args.length; j++) {
				initargs[j] = args[j];
			}
			// The cast fails for methods returning another type, e.g. getVersion's String, and
			// that failure lands in the catch. Write and Delete methods return null, which the
			// cast passes, so a null result does not tell success from failure.
			return (jVar) method.invoke(this, initargs);
		}
		catch (final Throwable e) {
			// Every failure ends here: a missing method, a null args array, a bad cast, or an
			// exception inside the target, which arrives wrapped in InvocationTargetException; the
			// wrapper, not its cause, is what gets logged and passed on.
			super.logError("Invocation error", e);
			// Only an instance with a session has TF_ErrorHandling, so one from the no-argument
			// constructor just logs and returns null; if throwException returns instead of
			// throwing, the method still ends with null.
			if(session != null){
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}

	/**
	 * Lists the names of the data structures declared on this class, separated by field marks.
	 */
	public jVar getDataStructureNames(){
		// Collects public fields, inherited ones included since getFields is used, whose names
		// start with the prefix, strips it and turns each underscore into a dot: the prefix
		// followed by PP_SPECIFIC_WEIGHT yields PP.SPECIFIC.WEIGHT. With no matching field the
		// result is an empty string, and getFields promises no order, so the order of names is not
		// fixed.
		final StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		for(final Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// isFirst places a field mark between names only, never before the first or after
				// the last; three names A, B, C give A, field mark, B, field mark, C.
				if(!isFirst){
					sb.append(sFM);
				}

				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the fields of the given data structure, separated by field marks.
	 *
	 * @param dsName
	 * @return
	 */
	public jVar getDataStructureFields(final Object dsName){
		// toString runs before the try, so a null dsName throws a NullPointerException instead of
		// giving an empty result.
		final String sDsName = dsName.toString();
		final StringBuilder sb = new StringBuilder();

		try {
			// Reverses getDataStructureNames by turning dots back into underscores, so each name
			// that method returns finds its field again: PP.SPECIFIC.WEIGHT looks up the prefix
			// plus PP_SPECIFIC_WEIGHT. getField sees public fields only and throws when none
			// matches, which the catch turns into an empty result.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
			if(field != null){
				// get(null) reads a static field; on an instance field it throws, and a field of
				// another type fails the String[] cast, both ending in the catch with an empty
				// result.
				final String[] dsFields = (String[]) field.get(null);
				boolean isFirst = true;

				// Elements are joined in array order with field marks between them; an empty array
				// gives an empty string, the same result as an unknown name.
				for(final String sDsField : dsFields){
					if(!isFirst){
						sb.append(sFM);
					}

					isFirst = false;
					sb.append(sDsField);
				}
			}
		}
		catch (final Exception e) {
			// unknown data structure: empty result
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Basic dependencies, available before session creation
	 * @return
	 */
	public static String[] getDependenciesStatic() {
		// A new array on each call, so callers may change their copy without affecting later
		// calls, and static, so it can be read before any session exists. The names include every
		// file routine the record methods call, F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE and
		// OPF, and the routine behind each forwarding method.
		return new String[] {"PP.SPECIFIC.WEIGHT.FIELDS", "F.DELETE", "T24WeightAssignmentServiceImpl.assignWeight", "OPF", "UPDATE.CLR.TRN.TYPE.SPECIFICW", "F.READ", "PP.SPECIFIC.WEIGHT.ID", "PP.SPECIFIC.WEIGHT", "WeightAssignmentService.assignWeight", "F.READ.UNIQUE", "F.READU", "F.WRITE", "WeightAssignmentService.findSpecificWeight", "PP.SPECIFIC.WEIGHT.AUTHORISE", "PP.SPECIFIC.WEIGHT.VALIDATE", "CACHE.READ", "PP.SPECIFIC.WEIGHT.MAPPING"};
	}

	/**
	 * Path of the source definition file
	 * @return
	 */
	public String getPathFileNameBasic() {
		// Returns the same constant text as getPathFileNameBasicStatic; the two have to be changed
		// together to stay in agreement.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Definition/PP.WeightAssignmentService.component";
	}

	/**
	 * Path of the source definition file - available before session creation (Static)
	 * @return
	 */
	public static String getPathFileNameBasicStatic() {
		// Static twin of getPathFileNameBasic, usable without a session or an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Definition/PP.WeightAssignmentService.component";
	}

	/**
	 * Gives compile tag
	 * @return
	 */
	public String getCompileInfo() {
		// Four tab-separated fields, identical to what getCompileInfoStatic returns; change both
		// or neither.
		return "1588018234398\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}

	/**
	 * Gives compile tag - available before session creation (Static)
	 * @return
	 */
	public static String getCompileInfoStatic() {
		// Static twin of getCompileInfo, readable before any instance exists.
		return "1588018234398\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// Empty text, as in getPackageBasicStatic; compare getImportBasic, which gives this
		// class's own package.
		return "";
	}

	/**
	 * available before session creation (Static)
	 * @return
	 */
	public static String getPackageBasicStatic() {
		// Same empty text as getPackageBasic.
		return "";
	}

	public String getImportBasic() {
		// Returns the package that holds this class, matching the package declaration;
		// getImportBasicStatic gives the same text.
		return "com.fendenor.t24";
	}

	/**
	 * available before session creation (Static)
	 * @return
	 */
	public static String getImportBasicStatic() {
		// Same text as getImportBasic, readable without an instance.
		return "com.fendenor.t24";
	}

	/**
	 * Gives version info
	 * @return
	 */
	public String getVersion() {
		// Same text as getVersionStatic; being a String, it cannot come back through CallAt, whose
		// jVar cast fails on it.
		return "R20_AMR.0";
	}

	/**
	 * Gives version info - available before session creation (Static)
	 * @return
	 */
	public static String getVersionStatic() {
		// Static twin of getVersion; keep the two texts equal.
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text false, a String rather than a boolean, so callers have to compare
		// strings.
		return "false";
	}

	/**
	 * Returns the service definition as a Base64 string
	 * @return
	 */
	public static String getServiceDefinition() {
		// Returns one constant Base64 string unchanged on every call; nothing in this class
		// decodes or parses it, so any edit has to keep it a single string literal.
		return "eNqdWVtvo0YUfvdv6APKy7JSRBPnshepDyyQXbSOjTBOtKr6QGCSTGsDHSBuVO1/78xwm4EzQBpF0fqc79zPfIPZKD1kaYKSQvM84x7hp+fCzHP8lByobIvIC47Q4oCK8JDGaH+HSI7TRDs3Ls6M68UiKx/2ONKo/jmNtZAbVk40feGuNRyQMMnDqKBGVpoU6J9C6wex00OIk88A8vczwzj/45Q7MuMYM124n/BzHw6hjaPNLtDSys6mJeF9rvQigSR7U6jSRzntXo5UbrzwlX1qYZWjxfvFvwtN0/78Yn3WFD03xGYufi7aXkfUURHSedlh7mXbDEX4EUcV7surG2u/aecUTPBLWKBmMu4h2w+mw6qBBpQXBCdPpw1i2E4Z0GtoTwl2S8aQWix7kJoULC8VfWKVDXrVq/4RJ7HcqK7+JrO/S5S/rbLtfa+eWWMd5gIkPEhW9EzP6dZzLPfGtYx7x/36LZj0cIPRPs4n/Rg3rrOyt5PuzJIKCaaFT3o0d8G3je9unUmndHMnvbn2pJu7cI9jpp10dmeuXNsMpjO7DbOMjnfa463pee76K+Bwl7GcrD0RjlvwmqF2D3/Q2noL9sPwHWsgu3FXDrRvO4/VYlgr3wj8tRH88Jw2v3uW0S+LBaXwco+0Inygf3s7xj0Vy0twv6jqka/QZw5jP9vsaNGrI0xecaxzk3ujFrj2e05CHdIPk79owg2u/shQSwHVZHTkGUX0vmkM5FwtqmG2F4JtpYlRHhGcse42ps0RbhXM8nJgKUaTo1wJWLr4KUFZiGn7GQlHKAkPrR3T+lzr1to11TIf12KVRUgKtg1tcUxgUwFDfhCQThKLOPqxQX0Ue4tySi0ovsEvbX+drePfObZxxcCfIHBaDsCXfGpnADp4JgP0BUefQ+hjOkAvOXoJoDcJGqDPOVoc7yqNwr2PHhvoamOZK2pww5HiODcviBDcDXNz5/i+azsceCUlEKUkps0vyrzLwNr4trENzGC35Rbi5KySkHVbm7XzfWO94Shxam6SlUWB2o65a28XBI7PgeLg2DAD3K0PP7+Be1ul+kleu4pvW6ctrXK3yzPpVFrCLlsb+ltVvxSHZaOsEHG24wUdcikFp9d/SkSwubPdYON3+Is+vl8bt5ArXPKp/aypqeFLiJvoY0cUjjMUTWVtmQOigr172V6mGsn1qqNNJfl5WS7Tn5r9OHRD8BNOwoKSXp6WJEK1iSDfcrlEidz0FuV5+IQKelnURrWEXR8SC3J4yy65VGFt2lKN3GCJErmbjrB7fH0lR4MYW03Y15IxRNlKxv4AmArx5DgfJbCStMc5+5PkpOZisKs1MQ972pFp3dQItPdNC7CVN8jPFbZbyHbZy70gryVlj3ZVuWRHJfWyXgzxrNoCt33isuZUy6RbNTnLSEqpVwrTCIVIV5BV3AvWiKV48vJYexSyZ6Cie54Sjkij7T1tdVw9i3bC6BlNsI5pfXNA0ul/WRt+zTKihi/0MSXL+V2CjpqbFGYSf0ev+vnpSas+ef9uTqzHYl0eHuj9MaIDIi1PTxrtzEAPZY4TSlBsdPqEHgh4cXoiIqCg9Vdqis67siAh3LmxekQv3XRAKdys0bFI3zQF/wr5/xi87CntXy76hB6uaQCbjnzobihdqYGnLwBm9BA+5vosFBD/kvYXBqtzqV8OGPngxtOnAPCEh7jp4EdV0ONYMDrc43iQ4as0aKvmoOBa5+0W4B8n9CBQq1tx0+bh4EYAwLm5KLdwPhY+C2/Yxd57RoOgoiRJ9cyuVMEz6fRzAuXVa601f6JS6+CmC4B5RVX/qGeU61MAuK191K/VIQjbV3Uxf3dr+DIOyrAHaeiN931EBzdeALwhlps8pvqIDu68AHhDrICusD6iG6d0CnhLLHaERnQwfU9cH7a5dQhJiYHYX13+CE+FqxR5o5Znq9OpAzLYa6WbdBuVhNCF/CI+VE0BFE8mQ+B09PYRBRYrWGvsCcVi/wthSPezDsi4Z8WxlIDjEeqMdUA2HaEGqiIMn211lWIs1hCtLGl4nehKzWh5Q7gqZu/86aB0LFYPqorTHERd/jjmucGMpI56CyCKJpJGU+MXvhToA8mYcwE24bvpnQ5KZ8RooO/+AwaEJN8=";
	}
}
