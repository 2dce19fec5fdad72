/*
 * Forwards each call to a named routine class by building an Object array and handing it to that
 * class's INSTANCE, obtained with the session this object was built with, or to the session's stub
 * for the same routine name when the session reports a unit test. Four record files are reached
 * through near-identical wrappers that differ only in the file name string, its $NAU, $ARC or $HIS
 * suffix, and the operation label they log. Read wrappers give the routine a new record jVar and
 * return that same jVar, while write and delete wrappers return null. Routine wrappers pass their
 * arguments through unchanged, and each has a static probe that tries to load the routine class by
 * name and reports 1 or 0 together with the routine name. CallAt finds wrappers by exact Java name
 * and argument count through reflection, so those names are part of the calling contract, and the
 * remaining static members publish field positions, dependency names and build metadata without
 * needing a session.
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
import java.util.Iterator;

/**
 * This class is the entry point for the SAWATQ.Foundation component. It holds read, write, delete
 * and OPF wrappers for four files in live, $NAU, $ARC and $HIS forms, wrappers for the component's
 * routines, field-position constants, and metadata getters. Every wrapper logs usage when enabled
 * and, in a unit-test session, calls a stub instead of the real routine.
 */
public class component_SAWATQ_Foundation_18_cl extends jRunTime {

	//Attributes
	private final jSession session;
	private T24Context t24Context;
	/**
	 * This field has the same name as its type, so a bare TF_Core in an expression means this
	 * field, not the class. Static members of the class need the fully qualified name here.
	 */
	private final TF_Core TF_Core;
	/**
	 * The name shadows its type in the same way as TF_Core. Both helpers are null exactly when
	 * session is null, since each constructor sets all three together. CallAt relies on that when
	 * it tests session before touching this field.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * This map is shared by every instance, and HashMap is not synchronized. Any entries must be
	 * in place before concurrent callers reach instanceOf. No member of this class puts entries
	 * into it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * This set is shared by every instance and is not synchronized, so the same ordering rule as
	 * hmMethodsInterface applies. No member of this class adds to it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	//Constants
	public static final int _SawatqServiceLog_ErrorCode = null != null ? 0 : 6;
	/**
	 * Every constant here equals the number after the colon, because null != null is always false.
	 * The null literal stops the initialiser from being a compile-time constant. Other classes
	 * therefore read the field at run time and do not get the number copied into their own class
	 * files. Each number is a 1-based field position within one record type, named by the prefix.
	 * For example, _SawatqMapping_FieldName is 5, the fifth field of a SAWATQ.MAPPING record.
	 */
	public static final int _SAWATQParameter_ErrorCode = null != null ? 0 : 8;
	/**
	 * Positions are numbered separately for each record type, so equal numbers under different
	 * prefixes are unrelated. _SAWATQParameter_ErrorCode is 8 while _SawatqServiceLog_ErrorCode is
	 * 6. Never use a position from one prefix to index a record of another.
	 */
	public static final int _SAWATQParameter_CorpCategoryRangeStart = null != null ? 0 : 13;
	/**
	 * 31 is both the highest ServiceLog position and that record's field count, which is the
	 * figure the audit-block arithmetic further down starts from.
	 */
	public static final int _SawatqServiceLog_AuditDateTime = null != null ? 0 : 31;
	/**
	 * SawatqMapping positions run from 1 to 27 with no gaps. Reserved_1 to Reserved_10 fill 9 to
	 * 18, and the audit block takes 19 to 27.
	 */
	public static final int _SawatqMapping_NofileTemplate = null != null ? 0 : 1;
	/**
	 * Reserved_10 at 22 is the last ServiceLog slot before the audit block, which therefore opens
	 * at 22 + 1 = 23 with RecordStatus.
	 */
	public static final int _SawatqServiceLog_Reserved_10 = null != null ? 0 : 22;
	/**
	 * CurrNo directly follows RecordStatus in every record that has an audit block: 23 then 24
	 * here, 19 then 20 in Mapping, and 22 then 23 in Parameter.
	 */
	public static final int _SawatqServiceLog_CurrNo = null != null ? 0 : 24;
	/**
	 * The first four Parameter positions have no gap: ServiceName 1, PartyType 2, IdType 3 and
	 * IdCode 4, with AltAcctType following at 5.
	 */
	public static final int _SAWATQParameter_IdType = null != null ? 0 : 3;
	public static final int _SawatqMapping_FieldName = null != null ? 0 : 5;
	public static final int _SAWATQParameter_Reserved_9 = null != null ? 0 : 20;
	/**
	 * PostingRestrictionCode at 17 is Parameter's last business field, so Reserved_7 takes the
	 * very next slot, 18.
	 */
	public static final int _SAWATQParameter_PostingRestrictionCode = null != null ? 0 : 17;
	public static final int _SAWATQParameter_Reserved_8 = null != null ? 0 : 19;
	public static final int _SAWATQParameter_Reserved_7 = null != null ? 0 : 18;
	/**
	 * ResponseFieldName at 8 and ResponseFieldValue at 9 form a name-then-value pair, as do
	 * RequestAttribute at 2 and RequestValue at 3; in both ServiceLog pairs the value sits at the
	 * name's position plus one.
	 */
	public static final int _SawatqServiceLog_ResponseFieldValue = null != null ? 0 : 9;
	/**
	 * Mapping's business fields run from NofileTemplate at 1 to ConversionRoutine at 6, and
	 * LocalRef at 7 and Override at 8 follow before the reserved run.
	 */
	public static final int _SawatqMapping_ConversionRoutine = null != null ? 0 : 6;
	public static final int _SAWATQParameter_Authoriser = null != null ? 0 : 26;
	/**
	 * Inside each audit block an item's offset from RecordStatus is fixed: CurrNo +1, Inputter +2,
	 * DateTime +3, Authoriser +4, CoCode +5, DeptCode +6, AuditorCode +7, AuditDateTime +8.
	 * DeptCode is thus 19 + 6 = 25 here, 22 + 6 = 28 in Parameter and 23 + 6 = 29 in ServiceLog.
	 */
	public static final int _SawatqMapping_DeptCode = null != null ? 0 : 25;
	public static final int _SAWATQParameter_ResponseCode = null != null ? 0 : 16;
	/**
	 * Codes are followed by their descriptions: ReplyCode 4 then ReplyDescription 5 and ErrorCode
	 * 6 then ErrorDescription 7 here. Parameter follows the same rule with SuccessCode 6 and
	 * SuccessDesc 7, ErrorCode 8 and ErrorDesc 9.
	 */
	public static final int _SawatqServiceLog_ReplyDescription = null != null ? 0 : 5;
	public static final int _SawatqServiceLog_ErrorDescription = null != null ? 0 : 7;
	public static final int _SawatqServiceLog_RecordStatus = null != null ? 0 : 23;
	public static final int _SawatqMapping_CoCode = null != null ? 0 : 24;
	public static final int _SawatqMapping_Reserved_9 = null != null ? 0 : 17;
	public static final int _SawatqMapping_Reserved_8 = null != null ? 0 : 16;
	public static final int _SawatqMapping_Reserved_7 = null != null ? 0 : 15;
	public static final int _SAWATQParameter_CurrNo = null != null ? 0 : 23;
	public static final int _SawatqServiceLog_DeptCode = null != null ? 0 : 29;
	public static final int _SawatqMapping_Reserved_6 = null != null ? 0 : 14;
	public static final int _SawatqMapping_Reserved_5 = null != null ? 0 : 13;
	public static final int _SawatqMapping_Reserved_4 = null != null ? 0 : 12;
	public static final int _SawatqMapping_Reserved_3 = null != null ? 0 : 11;
	public static final int _SawatqMapping_Reserved_2 = null != null ? 0 : 10;
	public static final int _SawatqMapping_Reserved_1 = null != null ? 0 : 9;
	public static final int _SAWATQParameter_DeptCode = null != null ? 0 : 28;
	/**
	 * In Mapping and ServiceLog, LocalRef and Override come directly before Reserved_1: 7, 8 then
	 * 9 here, and 11, 12 then 13 in ServiceLog. Parameter differs, with business fields from
	 * CustomerRole at 12 to PostingRestrictionCode at 17 sitting between its Override at 11 and
	 * Reserved_7 at 18.
	 */
	public static final int _SawatqMapping_Override = null != null ? 0 : 8;
	/**
	 * In Mapping, Parameter and ServiceLog, the nine audit positions from RecordStatus to
	 * AuditDateTime come last and in the same order. Their start is the record's field count minus
	 * eight: 27 - 8 = 19 for Mapping, 30 - 8 = 22 for Parameter, 31 - 8 = 23 for ServiceLog. A
	 * field added before the block moves all nine positions.
	 */
	public static final int _SawatqMapping_RecordStatus = null != null ? 0 : 19;
	public static final int _SawatqMapping_AuditorCode = null != null ? 0 : 26;
	public static final int _SawatqMapping_Authoriser = null != null ? 0 : 23;
	public static final int _SAWATQParameter_SuccessDesc = null != null ? 0 : 7;
	public static final int _SAWATQParameter_CustomerRole = null != null ? 0 : 12;
	public static final int _SawatqMapping_LocalRef = null != null ? 0 : 7;
	public static final int _SawatqServiceLog_CoCode = null != null ? 0 : 28;
	public static final int _SawatqMapping_DateTime = null != null ? 0 : 22;
	public static final int _SawatqServiceLog_Override = null != null ? 0 : 12;
	public static final int _SAWATQParameter_RecordStatus = null != null ? 0 : 22;
	public static final int _SAWATQParameter_SuccessCode = null != null ? 0 : 6;
	/**
	 * SawatqCustomerConcat has only seven positions: LegalId is 1, LegalDocName is 2, and
	 * Reserved_1 to Reserved_5 take 3 to 7. It carries none of the audit positions.
	 */
	public static final int _SawatqCustomerConcat_LegalId = null != null ? 0 : 1;
	public static final int _SawatqServiceLog_ReplyCode = null != null ? 0 : 4;
	public static final int _SawatqServiceLog_ResponseFieldName = null != null ? 0 : 8;
	public static final int _SAWATQParameter_Override = null != null ? 0 : 11;
	public static final int _SAWATQParameter_AccountStatus = null != null ? 0 : 15;
	public static final int _SAWATQParameter_AuditorCode = null != null ? 0 : 29;
	public static final int _SawatqMapping_Reserved_10 = null != null ? 0 : 18;
	public static final int _SAWATQParameter_AltAcctType = null != null ? 0 : 5;
	public static final int _SawatqMapping_AuditDateTime = null != null ? 0 : 27;
	/**
	 * SAWATQParameter positions run from 1 to 30. Only Reserved_7 to Reserved_10 exist, at 18 to
	 * 21, and the audit block closes the range at 22 to 30.
	 */
	public static final int _SAWATQParameter_ServiceName = null != null ? 0 : 1;
	public static final int _SawatqMapping_Inputter = null != null ? 0 : 21;
	/**
	 * RangeStart at 13 and RangeEnd at 14 hold the two ends of one range, so the end is always
	 * read one position after the start.
	 */
	public static final int _SAWATQParameter_CorpCategoryRangeEnd = null != null ? 0 : 14;
	public static final int _SawatqCustomerConcat_Reserved_5 = null != null ? 0 : 7;
	public static final int _SawatqCustomerConcat_Reserved_4 = null != null ? 0 : 6;
	public static final int _SawatqCustomerConcat_Reserved_3 = null != null ? 0 : 5;
	public static final int _SawatqCustomerConcat_Reserved_2 = null != null ? 0 : 4;
	public static final int _SawatqMapping_InquiredParty = null != null ? 0 : 3;
	public static final int _SawatqCustomerConcat_Reserved_1 = null != null ? 0 : 3;
	public static final int _SawatqServiceLog_LocalRef = null != null ? 0 : 11;
	public static final int _SawatqServiceLog_DateTime = null != null ? 0 : 26;
	public static final int _SawatqMapping_Application = null != null ? 0 : 4;
	public static final int _SawatqServiceLog_Inputter = null != null ? 0 : 25;
	public static final int _SawatqServiceLog_Reserved_9 = null != null ? 0 : 21;
	public static final int _SAWATQParameter_LocalRef = null != null ? 0 : 10;
	public static final int _SAWATQParameter_AuditDateTime = null != null ? 0 : 30;
	public static final int _SawatqServiceLog_Reserved_8 = null != null ? 0 : 20;
	public static final int _SAWATQParameter_DateTime = null != null ? 0 : 25;
	public static final int _SawatqServiceLog_Reserved_7 = null != null ? 0 : 19;
	public static final int _SawatqServiceLog_Reserved_6 = null != null ? 0 : 18;
	public static final int _SawatqServiceLog_Reserved_5 = null != null ? 0 : 17;
	public static final int _SawatqServiceLog_Reserved_4 = null != null ? 0 : 16;
	/**
	 * The last reserved slot of each record is its RecordStatus position minus one: 19 - 1 = 18
	 * for Mapping, 22 - 1 = 21 here for Parameter and 23 - 1 = 22 for ServiceLog.
	 */
	public static final int _SAWATQParameter_Reserved_10 = null != null ? 0 : 21;
	public static final int _SawatqServiceLog_Reserved_3 = null != null ? 0 : 15;
	public static final int _SAWATQParameter_Inputter = null != null ? 0 : 24;
	public static final int _SawatqServiceLog_Reserved_2 = null != null ? 0 : 14;
	public static final int _SawatqServiceLog_Reserved_1 = null != null ? 0 : 13;
	public static final int _SAWATQParameter_CoCode = null != null ? 0 : 27;
	public static final int _SawatqServiceLog_AuditorCode = null != null ? 0 : 30;
	public static final int _SawatqMapping_Attribute = null != null ? 0 : 2;
	public static final int _SAWATQParameter_PartyType = null != null ? 0 : 2;
	public static final int _SAWATQParameter_IdCode = null != null ? 0 : 4;
	public static final int _SawatqCustomerConcat_LegalDocName = null != null ? 0 : 2;
	public static final int _SawatqMapping_CurrNo = null != null ? 0 : 20;
	/**
	 * SawatqServiceLog positions run from 1 to 31. Reserved_1 to Reserved_10 sit at 13 to 22, and
	 * the audit block takes 23 to 31.
	 */
	public static final int _SawatqServiceLog_ServiceName = null != null ? 0 : 1;
	public static final int _SawatqServiceLog_RequestAttribute = null != null ? 0 : 2;
	public static final int _SawatqServiceLog_Authoriser = null != null ? 0 : 27;
	public static final int _SawatqServiceLog_Status = null != null ? 0 : 10;
	public static final int _SawatqServiceLog_RequestValue = null != null ? 0 : 3;
	/**
	 * Parameter's ErrorDesc is 9 while ServiceLog's ErrorDescription is 7; the two names differ in
	 * spelling as well as position, so each must be used exactly as declared.
	 */
	public static final int _SAWATQParameter_ErrorDesc = null != null ? 0 : 9;

	//Constructors
	public component_SAWATQ_Foundation_18_cl(jSession p_session) {
		// session is set before super.init, so the field is already populated if anything that
		// init triggers reads it.
		session = p_session;
		// This constructor does not test p_session for null; if init accepts a null session, the
		// field stays null and the wrappers fail on this.session.isUnitTest() just as they do on
		// an instance from the no-argument constructor.
		super.init(p_session);
		// The helpers are built after init, so each one receives an instance whose runtime setup
		// has already run.
		TF_Core = new TF_Core(this);
		// CallAt is the member that passes reflection failures to this helper, and it only does so
		// when session is set.
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * This constructor leaves session and both helpers null and never calls init. Every table and
	 * routine wrapper calls this.session.isUnitTest(), which throws NullPointerException on such
	 * an instance. Static members, the metadata getters and the data-structure helpers do not use
	 * session.
	 */
	public component_SAWATQ_Foundation_18_cl() {
		// All three final fields must be assigned exactly once in every constructor, which is why
		// each is written here even though every value is null.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// TABLE SAWATQ.MAPPING
	public jVar tableSawatqMapping(Object p_key, Object p_mode) {
		// Reads one SAWATQ.MAPPING record by key through F.READ. p_mode fills the same fifth
		// argument that SawatqMapping_Read fills with p_lock, so both methods make identical
		// calls. The error jVar is handed to the routine but not returned; callers receive only
		// the record jVar.
		jVar vSawatqMapping = jVarFactory.get();
		// Both jVars are made fresh on every call, so two reads never share an output object and a
		// record returned by one call can be kept while the next read runs.
		jVar vError = jVarFactory.get();
		// The key is wrapped in a jVar before the call, while p_mode is passed through as the
		// caller gave it.
		jVar key = jVarFactory.get(p_key);
		// Usage is logged before the unit-test branch, so stubbed calls are logged the same way as
		// real ones.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			// The operation label is Read for this method and for SawatqMapping_Read alike, so the
			// usage log cannot tell which of the two entry points a caller used.
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Read","SAWATQ.MAPPING");
		}
		// In a unit-test session, the stub registered under the routine name gets exactly the
		// argument array the real routine would get, and the real routine never runs. A change to
		// one argument array must be made to the other, or tests stop matching the production
		// call.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.MAPPING", key, vSawatqMapping,
					vError, p_mode });
			// Returning here keeps the real F.READ from running in a test; without it the stub and
			// the routine would both write into vSawatqMapping.
			return vSawatqMapping;
		}
		// The routine object is obtained through INSTANCE with this session on every call, so the
		// read runs in the same session the wrapper was constructed with.
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING", key, vSawatqMapping, vError, p_mode });
		return vSawatqMapping;
	}

	/**
	 * Makes the same call as tableSawatqMapping; only the parameter names differ.
	 */
	public jVar SawatqMapping_Read(Object p_id, Object p_lock) {
		jVar vSawatqMapping = jVarFactory.get();
		jVar vError = jVarFactory.get();
		// Only p_id passes through jVarFactory.get; p_lock reaches the routine as the very object
		// the caller supplied.
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Read","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.MAPPING", id, vSawatqMapping, vError,
					p_lock });
			return vSawatqMapping;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING", id, vSawatqMapping, vError, p_lock });
		return vSawatqMapping;
	}

	/**
	 * Uses CACHE.READ instead of F.READ, with four arguments and no error jVar, so this method has
	 * no error output at all.
	 */
	public jVar SawatqMapping_CacheRead(Object p_key, Object p_mode) {
		jVar vSawatqMapping = jVarFactory.get();
		jVar key = jVarFactory.get(p_key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			// CacheRead has its own operation label, so cache reads are counted apart from F.READ
			// reads of the same file in the usage log.
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","CacheRead","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			// The stub is found under CACHE.READ, so a test that registers only an F.READ stub
			// does not cover this path; the array has four elements with p_mode last.
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SAWATQ.MAPPING", key, vSawatqMapping,
					p_mode });
			return vSawatqMapping;
		}
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING", key, vSawatqMapping, p_mode });
		return vSawatqMapping;
	}

	/**
	 * Always returns null, so the result says nothing about whether the write happened. The record
	 * object is passed through as given, while only the id is wrapped in a jVar.
	 */
	public jVar SawatqMapping_Write(Object p_id, Object p_vSawatqMapping) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Write","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			// F.WRITE receives three elements, file, id and record, with no error slot, so nothing
			// returned or passed here can report a failed write back to the caller.
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SAWATQ.MAPPING", id, p_vSawatqMapping });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING", id, p_vSawatqMapping });
		return null;
	}

	/**
	 * Always returns null. Only the id is sent; no record or error jVar is involved.
	 */
	public jVar SawatqMapping_Delete(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Delete","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			// A delete stub receives just the file name and the wrapped id, in that order.
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.MAPPING", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING", id });
		return null;
	}

	/**
	 * This is a six-argument F.READU call. p_updating and p_lock follow the error jVar in that
	 * order, and the stub receives them in the same positions.
	 */
	public jVar SawatqMapping_ReadU(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqMapping = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			// ReadU has its own operation label, separate from Read, so locked reads appear apart
			// from plain reads in the usage log.
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadU","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.MAPPING", id, vSawatqMapping, vError,
					p_updating, p_lock });
			return vSawatqMapping;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING", id, vSawatqMapping, vError, p_updating,
				p_lock });
		return vSawatqMapping;
	}

	/**
	 * No record id is involved. The file name and the NO.FATAL.ERROR token go to OPF as one string
	 * joined by sFM, and the method returns whatever OPF leaves in vLocRef. The answer concerns
	 * the file, not any record in it.
	 */
	public jVar SawatqMapping_Exists() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Exists","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			// The first element is a single String built with +, not a jVar, so a stub that checks
			// it must compare the whole joined text, sFM included.
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.MAPPING" + sFM + "NO.FATAL.ERROR",
					vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING" + sFM + "NO.FATAL.ERROR", vLocRef });
		return vLocRef;
	}

	/**
	 * The $NAU, $ARC and $HIS variants differ from the live wrappers only by the suffix on the
	 * file name. The stub key stays the plain routine name, so a unit-test stub can tell the
	 * variants apart only by its first argument.
	 */
	public jVar SawatqMapping_ReadNau(Object p_id, Object p_lock) {
		jVar vSawatqMapping = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			// The operation label carries the suffix as ReadNau while the file label stays
			// SAWATQ.MAPPING, so the usage log separates the variants by operation rather than by
			// file name.
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadNau","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.MAPPING$NAU", id, vSawatqMapping,
					vError, p_lock });
			return vSawatqMapping;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$NAU", id, vSawatqMapping, vError,
				p_lock });
		return vSawatqMapping;
	}

	/**
	 * Writes to F.SAWATQ.MAPPING$NAU and returns null in both branches, like the live Write; a
	 * caller that needs to see what was stored must read it back, for example with
	 * SawatqMapping_ReadNau and the same id.
	 */
	public jVar SawatqMapping_WriteNau(Object p_id, Object p_vSawatqMapping) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","WriteNau","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SAWATQ.MAPPING$NAU", id, p_vSawatqMapping });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$NAU", id, p_vSawatqMapping });
		return null;
	}

	/**
	 * Sends the $NAU file name and the wrapped id to F.DELETE and returns null; the stub key is
	 * the same F.DELETE used by the live delete.
	 */
	public jVar SawatqMapping_DeleteNau(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","DeleteNau","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.MAPPING$NAU", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$NAU", id });
		return null;
	}

	/**
	 * Makes the same six-element F.READU call as SawatqMapping_ReadU with the $NAU file first;
	 * p_id is wrapped while p_updating and p_lock pass through untouched.
	 */
	public jVar SawatqMapping_ReadUNau(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqMapping = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadUNau","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.MAPPING$NAU", id, vSawatqMapping,
					vError, p_updating, p_lock });
			return vSawatqMapping;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$NAU", id, vSawatqMapping, vError,
				p_updating, p_lock });
		return vSawatqMapping;
	}

	/**
	 * The suffix goes before sFM, so OPF receives F.SAWATQ.MAPPING$NAU, then sFM, then
	 * NO.FATAL.ERROR, all in one string.
	 */
	public jVar SawatqMapping_ExistsNau() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ExistsNau","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.MAPPING$NAU" + sFM
					+ "NO.FATAL.ERROR", vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$NAU" + sFM + "NO.FATAL.ERROR", vLocRef });
		return vLocRef;
	}

	/**
	 * This archive variant has the same shape as SawatqMapping_Read, aimed at
	 * F.SAWATQ.MAPPING$ARC.
	 */
	public jVar SawatqMapping_ReadArc(Object p_id, Object p_lock) {
		jVar vSawatqMapping = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadArc","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.MAPPING$ARC", id, vSawatqMapping,
					vError, p_lock });
			return vSawatqMapping;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$ARC", id, vSawatqMapping, vError,
				p_lock });
		return vSawatqMapping;
	}

	/**
	 * The record object is placed in the array unwrapped, so any change the routine makes to that
	 * object is visible through the caller's own reference.
	 */
	public jVar SawatqMapping_WriteArc(Object p_id, Object p_vSawatqMapping) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","WriteArc","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SAWATQ.MAPPING$ARC", id, p_vSawatqMapping });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$ARC", id, p_vSawatqMapping });
		return null;
	}

	public jVar SawatqMapping_DeleteArc(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","DeleteArc","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.MAPPING$ARC", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$ARC", id });
		return null;
	}

	/**
	 * Locked read from the $ARC file with the same argument order as SawatqMapping_ReadU; the jVar
	 * returned is the one created at the top of this call.
	 */
	public jVar SawatqMapping_ReadUArc(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqMapping = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadUArc","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.MAPPING$ARC", id, vSawatqMapping,
					vError, p_updating, p_lock });
			return vSawatqMapping;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$ARC", id, vSawatqMapping, vError,
				p_updating, p_lock });
		return vSawatqMapping;
	}

	/**
	 * This probes the $ARC file only, so a caller that needs both answers must call
	 * SawatqMapping_Exists and SawatqMapping_ExistsArc separately; each call returns its own new
	 * vLocRef.
	 */
	public jVar SawatqMapping_ExistsArc() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ExistsArc","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.MAPPING$ARC" + sFM + "NO.FATAL.ERROR",
					vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$ARC" + sFM + "NO.FATAL.ERROR", vLocRef });
		return vLocRef;
	}

	/**
	 * This history variant has the same shape as SawatqMapping_Read, aimed at
	 * F.SAWATQ.MAPPING$HIS.
	 */
	public jVar SawatqMapping_ReadHis(Object p_id, Object p_lock) {
		jVar vSawatqMapping = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadHis","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.MAPPING$HIS", id, vSawatqMapping,
					vError, p_lock });
			return vSawatqMapping;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$HIS", id, vSawatqMapping, vError,
				p_lock });
		return vSawatqMapping;
	}

	/**
	 * Only the $HIS file name is sent, so changing the live record as well takes a separate call
	 * to SawatqMapping_Write.
	 */
	public jVar SawatqMapping_WriteHis(Object p_id, Object p_vSawatqMapping) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","WriteHis","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SAWATQ.MAPPING$HIS", id, p_vSawatqMapping });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$HIS", id, p_vSawatqMapping });
		return null;
	}

	public jVar SawatqMapping_DeleteHis(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","DeleteHis","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.MAPPING$HIS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$HIS", id });
		return null;
	}

	public jVar SawatqMapping_ReadUHis(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqMapping = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadUHis","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.MAPPING$HIS", id, vSawatqMapping,
					vError, p_updating, p_lock });
			return vSawatqMapping;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$HIS", id, vSawatqMapping, vError,
				p_updating, p_lock });
		return vSawatqMapping;
	}

	/**
	 * Together with SawatqMapping_Exists, ExistsNau and ExistsArc this gives four separate OPF
	 * probes, one per file name, each building its own joined string and its own vLocRef.
	 */
	public jVar SawatqMapping_ExistsHis() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ExistsHis","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.MAPPING$HIS" + sFM + "NO.FATAL.ERROR",
					vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.MAPPING$HIS" + sFM + "NO.FATAL.ERROR", vLocRef });
		return vLocRef;
	}

	// TABLE SAWATQ.PARAMETER
	public jVar tableSAWATQParameter(Object p_key, Object p_mode) {
		// The SAWATQ.PARAMETER wrappers follow the SAWATQ.MAPPING pattern: same routines, same
		// argument order, same null returns from Write and Delete. Only the file name and the
		// logged label change.
		jVar vSawatqParameter = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar key = jVarFactory.get(p_key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Read","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.PARAMETER", key, vSawatqParameter,
					vError, p_mode });
			return vSawatqParameter;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER", key, vSawatqParameter, vError,
				p_mode });
		return vSawatqParameter;
	}

	/**
	 * The SAWATQParameter prefix must be spelled with exactly this case when the method is reached
	 * through CallAt, because getDeclaredMethod compares method names case-sensitively.
	 */
	public jVar SAWATQParameter_Read(Object p_id, Object p_lock) {
		jVar vSawatqParameter = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Read","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.PARAMETER", id, vSawatqParameter,
					vError, p_lock });
			return vSawatqParameter;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER", id, vSawatqParameter, vError,
				p_lock });
		return vSawatqParameter;
	}

	/**
	 * Cache reads of F.SAWATQ.PARAMETER use the CACHE.READ stub key and a four-element array with
	 * p_mode last, the same shape as the Mapping cache read.
	 */
	public jVar SAWATQParameter_CacheRead(Object p_key, Object p_mode) {
		jVar vSawatqParameter = jVarFactory.get();
		jVar key = jVarFactory.get(p_key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","CacheRead","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SAWATQ.PARAMETER", key,
					vSawatqParameter, p_mode });
			return vSawatqParameter;
		}
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER", key, vSawatqParameter, p_mode });
		return vSawatqParameter;
	}

	/**
	 * Returns null in both branches, so the return value cannot tell a caller whether the stub or
	 * the real F.WRITE handled the record.
	 */
	public jVar SAWATQParameter_Write(Object p_id, Object p_vSawatqParameter) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Write","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SAWATQ.PARAMETER", id, p_vSawatqParameter });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER", id, p_vSawatqParameter });
		return null;
	}

	/**
	 * Removes by id through F.DELETE and returns null; with no error jVar in the array, this
	 * method has no way to report that the id was absent.
	 */
	public jVar SAWATQParameter_Delete(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Delete","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.PARAMETER", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER", id });
		return null;
	}

	/**
	 * The locked read keeps the order file, id, record, error, p_updating, p_lock in both
	 * branches, so a stub can check the same positions the routine reads.
	 */
	public jVar SAWATQParameter_ReadU(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqParameter = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadU","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.PARAMETER", id, vSawatqParameter,
					vError, p_updating, p_lock });
			return vSawatqParameter;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER", id, vSawatqParameter, vError,
				p_updating, p_lock });
		return vSawatqParameter;
	}

	/**
	 * The joined file string is built separately in each branch; both builds must stay identical
	 * or a test would probe a different name than production does.
	 */
	public jVar SAWATQParameter_Exists() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Exists","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.SAWATQ.PARAMETER" + sFM + "NO.FATAL.ERROR", vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER" + sFM + "NO.FATAL.ERROR", vLocRef });
		return vLocRef;
	}

	/**
	 * Reads from F.SAWATQ.PARAMETER$NAU with p_lock fifth; the live file under the same id is read
	 * by SAWATQParameter_Read, not by this method.
	 */
	public jVar SAWATQParameter_ReadNau(Object p_id, Object p_lock) {
		jVar vSawatqParameter = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadNau","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.PARAMETER$NAU", id,
					vSawatqParameter, vError, p_lock });
			return vSawatqParameter;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$NAU", id, vSawatqParameter, vError,
				p_lock });
		return vSawatqParameter;
	}

	public jVar SAWATQParameter_WriteNau(Object p_id, Object p_vSawatqParameter) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","WriteNau","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.SAWATQ.PARAMETER$NAU", id, p_vSawatqParameter });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$NAU", id, p_vSawatqParameter });
		return null;
	}

	public jVar SAWATQParameter_DeleteNau(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","DeleteNau","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.PARAMETER$NAU", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$NAU", id });
		return null;
	}

	public jVar SAWATQParameter_ReadUNau(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqParameter = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadUNau","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.PARAMETER$NAU", id,
					vSawatqParameter, vError, p_updating, p_lock });
			return vSawatqParameter;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$NAU", id, vSawatqParameter, vError,
				p_updating, p_lock });
		return vSawatqParameter;
	}

	public jVar SAWATQParameter_ExistsNau() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ExistsNau","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",
					vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vLocRef });
		return vLocRef;
	}

	public jVar SAWATQParameter_ReadArc(Object p_id, Object p_lock) {
		jVar vSawatqParameter = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadArc","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.PARAMETER$ARC", id,
					vSawatqParameter, vError, p_lock });
			return vSawatqParameter;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$ARC", id, vSawatqParameter, vError,
				p_lock });
		return vSawatqParameter;
	}

	public jVar SAWATQParameter_WriteArc(Object p_id, Object p_vSawatqParameter) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","WriteArc","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.SAWATQ.PARAMETER$ARC", id, p_vSawatqParameter });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$ARC", id, p_vSawatqParameter });
		return null;
	}

	public jVar SAWATQParameter_DeleteArc(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","DeleteArc","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.PARAMETER$ARC", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$ARC", id });
		return null;
	}

	public jVar SAWATQParameter_ReadUArc(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqParameter = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadUArc","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.PARAMETER$ARC", id,
					vSawatqParameter, vError, p_updating, p_lock });
			return vSawatqParameter;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$ARC", id, vSawatqParameter, vError,
				p_updating, p_lock });
		return vSawatqParameter;
	}

	public jVar SAWATQParameter_ExistsArc() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ExistsArc","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",
					vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vLocRef });
		return vLocRef;
	}

	public jVar SAWATQParameter_ReadHis(Object p_id, Object p_lock) {
		jVar vSawatqParameter = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadHis","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.PARAMETER$HIS", id,
					vSawatqParameter, vError, p_lock });
			return vSawatqParameter;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$HIS", id, vSawatqParameter, vError,
				p_lock });
		return vSawatqParameter;
	}

	public jVar SAWATQParameter_WriteHis(Object p_id, Object p_vSawatqParameter) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","WriteHis","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.SAWATQ.PARAMETER$HIS", id, p_vSawatqParameter });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$HIS", id, p_vSawatqParameter });
		return null;
	}

	public jVar SAWATQParameter_DeleteHis(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","DeleteHis","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.PARAMETER$HIS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$HIS", id });
		return null;
	}

	public jVar SAWATQParameter_ReadUHis(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqParameter = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadUHis","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.PARAMETER$HIS", id,
					vSawatqParameter, vError, p_updating, p_lock });
			return vSawatqParameter;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$HIS", id, vSawatqParameter, vError,
				p_updating, p_lock });
		return vSawatqParameter;
	}

	public jVar SAWATQParameter_ExistsHis() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ExistsHis","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.PARAMETER$HIS" + sFM
					+ "NO.FATAL.ERROR", vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vLocRef });
		return vLocRef;
	}

	// TABLE SAWATQ.CUSTOMER.CONCAT
	public jVar tableSawatqCustomerConcat(Object p_key, Object p_mode) {
		// The SAWATQ.CUSTOMER.CONCAT wrappers follow the same pattern; only the file name and the
		// logged label differ.
		jVar vSawatqCustomerConcat = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar key = jVarFactory.get(p_key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Read","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT", key,
					vSawatqCustomerConcat, vError, p_mode });
			return vSawatqCustomerConcat;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT", key, vSawatqCustomerConcat,
				vError, p_mode });
		return vSawatqCustomerConcat;
	}

	/**
	 * The read wrappers do not check the shape of what comes back; the record jVar is returned
	 * exactly as the routine left it, whatever number of positions it holds.
	 */
	public jVar SawatqCustomerConcat_Read(Object p_id, Object p_lock) {
		jVar vSawatqCustomerConcat = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Read","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT", id,
					vSawatqCustomerConcat, vError, p_lock });
			return vSawatqCustomerConcat;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT", id, vSawatqCustomerConcat,
				vError, p_lock });
		return vSawatqCustomerConcat;
	}

	/**
	 * The jVar returned starts out new on each call, so after a cache read it holds only what
	 * CACHE.READ or its stub placed in it.
	 */
	public jVar SawatqCustomerConcat_CacheRead(Object p_key, Object p_mode) {
		jVar vSawatqCustomerConcat = jVarFactory.get();
		jVar key = jVarFactory.get(p_key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","CacheRead","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT", key,
					vSawatqCustomerConcat, p_mode });
			return vSawatqCustomerConcat;
		}
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT", key, vSawatqCustomerConcat,
				p_mode });
		return vSawatqCustomerConcat;
	}

	/**
	 * The record object passed in goes into the array as given; nothing here checks it against the
	 * seven CustomerConcat positions before F.WRITE receives it.
	 */
	public jVar SawatqCustomerConcat_Write(Object p_id, Object p_vSawatqCustomerConcat) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Write","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT", id,
					p_vSawatqCustomerConcat });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT", id, p_vSawatqCustomerConcat });
		return null;
	}

	public jVar SawatqCustomerConcat_Delete(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Delete","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT", id });
		return null;
	}

	public jVar SawatqCustomerConcat_ReadU(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqCustomerConcat = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadU","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT", id,
					vSawatqCustomerConcat, vError, p_updating, p_lock });
			return vSawatqCustomerConcat;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT", id, vSawatqCustomerConcat,
				vError, p_updating, p_lock });
		return vSawatqCustomerConcat;
	}

	public jVar SawatqCustomerConcat_Exists() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Exists","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT" + sFM
					+ "NO.FATAL.ERROR", vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT" + sFM + "NO.FATAL.ERROR",
				vLocRef });
		return vLocRef;
	}

	public jVar SawatqCustomerConcat_ReadNau(Object p_id, Object p_lock) {
		jVar vSawatqCustomerConcat = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadNau","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$NAU", id,
					vSawatqCustomerConcat, vError, p_lock });
			return vSawatqCustomerConcat;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$NAU", id,
				vSawatqCustomerConcat, vError, p_lock });
		return vSawatqCustomerConcat;
	}

	public jVar SawatqCustomerConcat_WriteNau(Object p_id, Object p_vSawatqCustomerConcat) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","WriteNau","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$NAU", id,
					p_vSawatqCustomerConcat });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$NAU", id,
				p_vSawatqCustomerConcat });
		return null;
	}

	public jVar SawatqCustomerConcat_DeleteNau(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","DeleteNau","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$NAU", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$NAU", id });
		return null;
	}

	public jVar SawatqCustomerConcat_ReadUNau(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqCustomerConcat = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadUNau","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$NAU", id,
					vSawatqCustomerConcat, vError, p_updating, p_lock });
			return vSawatqCustomerConcat;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$NAU", id,
				vSawatqCustomerConcat, vError, p_updating, p_lock });
		return vSawatqCustomerConcat;
	}

	/**
	 * vLocRef is created new for each call and returned after OPF; in a unit test it holds only
	 * what the stub put there.
	 */
	public jVar SawatqCustomerConcat_ExistsNau() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ExistsNau","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$NAU" + sFM
					+ "NO.FATAL.ERROR", vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$NAU" + sFM + "NO.FATAL.ERROR",
				vLocRef });
		return vLocRef;
	}

	public jVar SawatqCustomerConcat_ReadArc(Object p_id, Object p_lock) {
		jVar vSawatqCustomerConcat = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadArc","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$ARC", id,
					vSawatqCustomerConcat, vError, p_lock });
			return vSawatqCustomerConcat;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$ARC", id,
				vSawatqCustomerConcat, vError, p_lock });
		return vSawatqCustomerConcat;
	}

	public jVar SawatqCustomerConcat_WriteArc(Object p_id, Object p_vSawatqCustomerConcat) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","WriteArc","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$ARC", id,
					p_vSawatqCustomerConcat });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$ARC", id,
				p_vSawatqCustomerConcat });
		return null;
	}

	/**
	 * Removes the id from the $ARC file only; the stub key is F.DELETE, the same key every delete
	 * wrapper in this class uses.
	 */
	public jVar SawatqCustomerConcat_DeleteArc(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","DeleteArc","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$ARC", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$ARC", id });
		return null;
	}

	public jVar SawatqCustomerConcat_ReadUArc(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqCustomerConcat = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadUArc","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$ARC", id,
					vSawatqCustomerConcat, vError, p_updating, p_lock });
			return vSawatqCustomerConcat;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$ARC", id,
				vSawatqCustomerConcat, vError, p_updating, p_lock });
		return vSawatqCustomerConcat;
	}

	public jVar SawatqCustomerConcat_ExistsArc() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ExistsArc","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$ARC" + sFM
					+ "NO.FATAL.ERROR", vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$ARC" + sFM + "NO.FATAL.ERROR",
				vLocRef });
		return vLocRef;
	}

	public jVar SawatqCustomerConcat_ReadHis(Object p_id, Object p_lock) {
		jVar vSawatqCustomerConcat = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadHis","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$HIS", id,
					vSawatqCustomerConcat, vError, p_lock });
			return vSawatqCustomerConcat;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$HIS", id,
				vSawatqCustomerConcat, vError, p_lock });
		return vSawatqCustomerConcat;
	}

	public jVar SawatqCustomerConcat_WriteHis(Object p_id, Object p_vSawatqCustomerConcat) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","WriteHis","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$HIS", id,
					p_vSawatqCustomerConcat });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$HIS", id,
				p_vSawatqCustomerConcat });
		return null;
	}

	public jVar SawatqCustomerConcat_DeleteHis(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","DeleteHis","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$HIS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$HIS", id });
		return null;
	}

	/**
	 * As in every ReadU wrapper, p_updating and p_lock are not wrapped, so the routine receives
	 * the caller's own objects for the $HIS file.
	 */
	public jVar SawatqCustomerConcat_ReadUHis(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqCustomerConcat = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadUHis","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$HIS", id,
					vSawatqCustomerConcat, vError, p_updating, p_lock });
			return vSawatqCustomerConcat;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$HIS", id,
				vSawatqCustomerConcat, vError, p_updating, p_lock });
		return vSawatqCustomerConcat;
	}

	public jVar SawatqCustomerConcat_ExistsHis() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ExistsHis","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$HIS" + sFM
					+ "NO.FATAL.ERROR", vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.CUSTOMER.CONCAT$HIS" + sFM + "NO.FATAL.ERROR",
				vLocRef });
		return vLocRef;
	}

	// TABLE SAWATQ.SERVICE.LOG
	public jVar tableSawatqServiceLog(Object p_key, Object p_mode) {
		// The SawatqServiceLog() method further down shares this label but calls a different
		// routine. In the usage log, TABLE and METHOD tell the two apart.
		jVar vSawatqServiceLog = jVarFactory.get();
		jVar vError = jVarFactory.get();
		// ServiceLog records carry the most positions of the four files, 31, yet this read treats
		// them like any other record and returns the jVar as the routine left it.
		jVar key = jVarFactory.get(p_key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Read","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG", key, vSawatqServiceLog, vError, p_mode });
			return vSawatqServiceLog;
		}
		F_READ_cl.INSTANCE(this.session)
				.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG", key, vSawatqServiceLog, vError, p_mode });
		return vSawatqServiceLog;
	}

	public jVar SawatqServiceLog_Read(Object p_id, Object p_lock) {
		jVar vSawatqServiceLog = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Read","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG", id, vSawatqServiceLog, vError, p_lock });
			return vSawatqServiceLog;
		}
		F_READ_cl.INSTANCE(this.session)
				.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG", id, vSawatqServiceLog, vError, p_lock });
		return vSawatqServiceLog;
	}

	public jVar SawatqServiceLog_CacheRead(Object p_key, Object p_mode) {
		jVar vSawatqServiceLog = jVarFactory.get();
		jVar key = jVarFactory.get(p_key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","CacheRead","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG", key, vSawatqServiceLog, p_mode });
			return vSawatqServiceLog;
		}
		CACHE_READ_cl.INSTANCE(this.session)
				.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG", key, vSawatqServiceLog, p_mode });
		return vSawatqServiceLog;
	}

	/**
	 * Writes one record straight to F.SAWATQ.SERVICE.LOG through F.WRITE; this is separate from
	 * SawatqWriteLog, which hands an updates array to the SAWATQ.WRITE.LOG routine instead.
	 */
	public jVar SawatqServiceLog_Write(Object p_id, Object p_vSawatqServiceLog) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Write","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG", id, p_vSawatqServiceLog });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG", id, p_vSawatqServiceLog });
		return null;
	}

	public jVar SawatqServiceLog_Delete(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Delete","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG", id });
		return null;
	}

	public jVar SawatqServiceLog_ReadU(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqServiceLog = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadU","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG", id, vSawatqServiceLog, vError, p_updating, p_lock });
			return vSawatqServiceLog;
		}
		F_READU_cl.INSTANCE(this.session)
				.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG", id, vSawatqServiceLog, vError, p_updating, p_lock });
		return vSawatqServiceLog;
	}

	/**
	 * Asks OPF about the F.SAWATQ.SERVICE.LOG file, while SawatqServiceLog_isImplemented checks
	 * whether the SAWATQ_SERVICE_LOG_cl routine class loads; the two answers are independent of
	 * each other.
	 */
	public jVar SawatqServiceLog_Exists() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","Exists","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG" + sFM + "NO.FATAL.ERROR",
					vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG" + sFM + "NO.FATAL.ERROR", vLocRef });
		return vLocRef;
	}

	public jVar SawatqServiceLog_ReadNau(Object p_id, Object p_lock) {
		jVar vSawatqServiceLog = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadNau","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$NAU", id, vSawatqServiceLog, vError, p_lock });
			return vSawatqServiceLog;
		}
		F_READ_cl.INSTANCE(this.session)
				.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$NAU", id, vSawatqServiceLog, vError, p_lock });
		return vSawatqServiceLog;
	}

	public jVar SawatqServiceLog_WriteNau(Object p_id, Object p_vSawatqServiceLog) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","WriteNau","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$NAU", id, p_vSawatqServiceLog });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session)
				.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$NAU", id, p_vSawatqServiceLog });
		return null;
	}

	public jVar SawatqServiceLog_DeleteNau(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","DeleteNau","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$NAU", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$NAU", id });
		return null;
	}

	public jVar SawatqServiceLog_ReadUNau(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqServiceLog = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadUNau","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$NAU", id,
					vSawatqServiceLog, vError, p_updating, p_lock });
			return vSawatqServiceLog;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$NAU", id, vSawatqServiceLog, vError,
				p_updating, p_lock });
		return vSawatqServiceLog;
	}

	public jVar SawatqServiceLog_ExistsNau() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ExistsNau","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$NAU" + sFM
					+ "NO.FATAL.ERROR", vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$NAU" + sFM + "NO.FATAL.ERROR",
				vLocRef });
		return vLocRef;
	}

	public jVar SawatqServiceLog_ReadArc(Object p_id, Object p_lock) {
		jVar vSawatqServiceLog = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadArc","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$ARC", id, vSawatqServiceLog, vError, p_lock });
			return vSawatqServiceLog;
		}
		F_READ_cl.INSTANCE(this.session)
				.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$ARC", id, vSawatqServiceLog, vError, p_lock });
		return vSawatqServiceLog;
	}

	public jVar SawatqServiceLog_WriteArc(Object p_id, Object p_vSawatqServiceLog) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","WriteArc","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$ARC", id, p_vSawatqServiceLog });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session)
				.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$ARC", id, p_vSawatqServiceLog });
		return null;
	}

	public jVar SawatqServiceLog_DeleteArc(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","DeleteArc","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$ARC", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$ARC", id });
		return null;
	}

	public jVar SawatqServiceLog_ReadUArc(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqServiceLog = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadUArc","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$ARC", id,
					vSawatqServiceLog, vError, p_updating, p_lock });
			return vSawatqServiceLog;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$ARC", id, vSawatqServiceLog, vError,
				p_updating, p_lock });
		return vSawatqServiceLog;
	}

	public jVar SawatqServiceLog_ExistsArc() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ExistsArc","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$ARC" + sFM
					+ "NO.FATAL.ERROR", vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$ARC" + sFM + "NO.FATAL.ERROR",
				vLocRef });
		return vLocRef;
	}

	public jVar SawatqServiceLog_ReadHis(Object p_id, Object p_lock) {
		jVar vSawatqServiceLog = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadHis","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$HIS", id, vSawatqServiceLog, vError, p_lock });
			return vSawatqServiceLog;
		}
		F_READ_cl.INSTANCE(this.session)
				.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$HIS", id, vSawatqServiceLog, vError, p_lock });
		return vSawatqServiceLog;
	}

	public jVar SawatqServiceLog_WriteHis(Object p_id, Object p_vSawatqServiceLog) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","WriteHis","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$HIS", id, p_vSawatqServiceLog });
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session)
				.invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$HIS", id, p_vSawatqServiceLog });
		return null;
	}

	public jVar SawatqServiceLog_DeleteHis(Object p_id) {
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","DeleteHis","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$HIS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$HIS", id });
		return null;
	}

	public jVar SawatqServiceLog_ReadUHis(Object p_id, Object p_updating, Object p_lock) {
		jVar vSawatqServiceLog = jVarFactory.get();
		jVar vError = jVarFactory.get();
		jVar id = jVarFactory.get(p_id);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ReadUHis","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$HIS", id,
					vSawatqServiceLog, vError, p_updating, p_lock });
			return vSawatqServiceLog;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$HIS", id, vSawatqServiceLog, vError,
				p_updating, p_lock });
		return vSawatqServiceLog;
	}

	public jVar SawatqServiceLog_ExistsHis() {
		jVar vLocRef = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","TABLE","ExistsHis","SAWATQ.SERVICE.LOG");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$HIS" + sFM
					+ "NO.FATAL.ERROR", vLocRef });
			return vLocRef;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SAWATQ.SERVICE.LOG$HIS" + sFM + "NO.FATAL.ERROR",
				vLocRef });
		return vLocRef;
	}

	// METHOD SAWATQ.NOFILE.GET.ACCOUNT.LIST
	public jVar SawatqNofileAccountList(Object p_argonaut) {
		// Routine wrappers log under METHOD, with the Java method name and the routine name.
		// findStub receives the component-qualified name first, then the routine name. Renaming
		// this Java method changes both the logged name and the first stub key.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqNofileAccountList","SAWATQ.NOFILE.GET.ACCOUNT.LIST");
		}
		// p_argonaut is passed untouched in a one-element array, both to the stub and to the
		// routine.
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqNofileAccountList",
					"SAWATQ.NOFILE.GET.ACCOUNT.LIST" }).invoke(new Object[] { p_argonaut });
		else
			return SAWATQ_NOFILE_GET_ACCOUNT_LIST_cl.INSTANCE(this.session).invoke(new Object[] { p_argonaut });
	}

	/**
	 * Class.forName loads and initialises the class, so this reports availability at run time. It
	 * returns "1" + sFM + "SAWATQ.NOFILE.GET.ACCOUNT.LIST" when the class loads, and "0" with the
	 * same name otherwise.
	 */
	public static jVar SawatqNofileAccountList_isImplemented() {
		// Catching Throwable means an error thrown while the routine class is initialised, or a
		// linkage error, also yields the 0 result, not only a missing class.
		try {
			// The class name is the routine name with dots replaced by underscores, plus _cl.
			// SAWATQ.NOFILE.GET.ACCOUNT.LIST becomes SAWATQ_NOFILE_GET_ACCOUNT_LIST_cl. It must
			// match the class the wrapper above invokes; if only one is renamed, the check and the
			// call disagree.
			Class.forName("com.fendenor.t24.SAWATQ_NOFILE_GET_ACCOUNT_LIST_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.NOFILE.GET.ACCOUNT.LIST");
		} catch (Throwable exp_ClassNotFoundException) {
			// The caught exception is not logged or rethrown, so a caller sees only the 0 flag and
			// cannot tell a missing class from one whose initialiser failed.
			return jVarFactory.get("0" + sFM + "SAWATQ.NOFILE.GET.ACCOUNT.LIST");
		}
	}

	// METHOD SAWATQ.MAPPING.FIELDS
	public jVar SawatqMappingFields() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqMappingFields","SAWATQ.MAPPING.FIELDS");
		}
		// Routines without parameters receive an empty argument array in both branches.
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqMappingFields", "SAWATQ.MAPPING.FIELDS" })
					.invoke(new Object[0]);
		else
			return SAWATQ_MAPPING_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * This probes SAWATQ_MAPPING_FIELDS_cl, the class SawatqMappingFields invokes, without asking
	 * it for an INSTANCE, which is why the check needs no session and can be static.
	 */
	public static jVar SawatqMappingFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_MAPPING_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.MAPPING.FIELDS");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.MAPPING.FIELDS");
		}
	}

	// METHOD SAWATQ.UPDATE.CUSTOMER.CONCAT
	public jVar SawatqUpdateCustomerConcat(Object p_argonaut) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqUpdateCustomerConcat","SAWATQ.UPDATE.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqUpdateCustomerConcat",
					"SAWATQ.UPDATE.CUSTOMER.CONCAT" }).invoke(new Object[] { p_argonaut });
		else
			return SAWATQ_UPDATE_CUSTOMER_CONCAT_cl.INSTANCE(this.session).invoke(new Object[] { p_argonaut });
	}

	/**
	 * Each routine has its own probe: a 1 here says nothing about the SELECT or AUTH routine
	 * classes, which are checked by their own methods further down.
	 */
	public static jVar SawatqUpdateCustomerConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_UPDATE_CUSTOMER_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.UPDATE.CUSTOMER.CONCAT");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.UPDATE.CUSTOMER.CONCAT");
		}
	}

	// METHOD SAWATQ.CUSTOMER.CONCAT.FIELDS
	public jVar SawatqCustomerConcatFields() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqCustomerConcatFields","SAWATQ.CUSTOMER.CONCAT.FIELDS");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqCustomerConcatFields",
					"SAWATQ.CUSTOMER.CONCAT.FIELDS" }).invoke(new Object[0]);
		else
			return SAWATQ_CUSTOMER_CONCAT_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	public static jVar SawatqCustomerConcatFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_CUSTOMER_CONCAT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.CUSTOMER.CONCAT.FIELDS");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.CUSTOMER.CONCAT.FIELDS");
		}
	}

	// METHOD SAWATQ.SERVICE.LOG
	public jVar SawatqServiceLog() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqServiceLog","SAWATQ.SERVICE.LOG");
		}
		// This logs and looks up its stub under the same SAWATQ.SERVICE.LOG name that the table
		// wrappers log as TABLE. Only the METHOD label separates them.
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqServiceLog", "SAWATQ.SERVICE.LOG" })
					.invoke(new Object[0]);
		else
			return SAWATQ_SERVICE_LOG_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * This checks the routine class for SAWATQ.SERVICE.LOG, not whether the F.SAWATQ.SERVICE.LOG
	 * file exists; SawatqServiceLog_Exists is the file check.
	 */
	public static jVar SawatqServiceLog_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_SERVICE_LOG_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.SERVICE.LOG");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.SERVICE.LOG");
		}
	}

	// METHOD SAWATQ.SERVICE.LOG.FIELDS
	public jVar SawatqServiceLogFields() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqServiceLogFields","SAWATQ.SERVICE.LOG.FIELDS");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqServiceLogFields",
					"SAWATQ.SERVICE.LOG.FIELDS" }).invoke(new Object[0]);
		else
			return SAWATQ_SERVICE_LOG_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	public static jVar SawatqServiceLogFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_SERVICE_LOG_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.SERVICE.LOG.FIELDS");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.SERVICE.LOG.FIELDS");
		}
	}

	// METHOD SAWATQ.NOFILE.GET.ACCOUNT.BALANCE
	public jVar SawatqNofileAccountBalance(Object p_argonaut) {
		// Passes p_argonaut alone, as SawatqNofileAccountList does, so CallAt reaches it only with
		// exactly one argument.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqNofileAccountBalance","SAWATQ.NOFILE.GET.ACCOUNT.BALANCE");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqNofileAccountBalance",
					"SAWATQ.NOFILE.GET.ACCOUNT.BALANCE" }).invoke(new Object[] { p_argonaut });
		else
			return SAWATQ_NOFILE_GET_ACCOUNT_BALANCE_cl.INSTANCE(this.session).invoke(new Object[] { p_argonaut });
	}

	public static jVar SawatqNofileAccountBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_NOFILE_GET_ACCOUNT_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.NOFILE.GET.ACCOUNT.BALANCE");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.NOFILE.GET.ACCOUNT.BALANCE");
		}
	}

	// METHOD SAWATQ.MAPPING.VALIDATE
	public jVar SawatqMappingValidate() {
		// Takes no arguments, so CallAt reaches it only with an empty argument list; one extra
		// argument makes getDeclaredMethod look for a one-parameter form, fail, and return null
		// from CallAt.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqMappingValidate","SAWATQ.MAPPING.VALIDATE");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqMappingValidate", "SAWATQ.MAPPING.VALIDATE" })
					.invoke(new Object[0]);
		else
			return SAWATQ_MAPPING_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	public static jVar SawatqMappingValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_MAPPING_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.MAPPING.VALIDATE");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.MAPPING.VALIDATE");
		}
	}

	// METHOD SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO
	public jVar SAWATQVerifyCutomerInfo(Object p_argonaut) {
		// The method name is used exactly as spelled here. That spelling is logged and is the
		// first key given to findStub, so stubs and CallAt callers must use it unchanged.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SAWATQVerifyCutomerInfo","SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SAWATQVerifyCutomerInfo",
					"SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO" }).invoke(new Object[] { p_argonaut });
		else
			return SAWATQ_NOFILE_VERIFY_CUSTOMER_INFO_cl.INSTANCE(this.session).invoke(new Object[] { p_argonaut });
	}

	/**
	 * The probed class follows the routine name by turning each dot into an underscore, so the
	 * NOFILE part of the routine name appears in the class name even though the Java method name
	 * does not carry it.
	 */
	public static jVar SAWATQVerifyCutomerInfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_NOFILE_VERIFY_CUSTOMER_INFO_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO");
		}
	}

	// METHOD SAWATQ.PARAMETER
	public jVar SAWATQParameter() {
		// This no-argument method runs the SAWATQ.PARAMETER routine, while the SAWATQParameter_*
		// methods work on the file; CallAt separates them only by exact name and argument count.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SAWATQParameter","SAWATQ.PARAMETER");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SAWATQParameter", "SAWATQ.PARAMETER" })
					.invoke(new Object[0]);
		else
			return SAWATQ_PARAMETER_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Probes the routine class SAWATQ_PARAMETER_cl; whether the F.SAWATQ.PARAMETER file exists is
	 * asked by SAWATQParameter_Exists instead.
	 */
	public static jVar SAWATQParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.PARAMETER");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.PARAMETER");
		}
	}

	// METHOD SAWATQ.UPDATE.CUSTOMER.CONCAT.SELECT
	public jVar SawatqUpdateCustomerConcatSelect() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqUpdateCustomerConcatSelect","SAWATQ.UPDATE.CUSTOMER.CONCAT.SELECT");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqUpdateCustomerConcatSelect",
					"SAWATQ.UPDATE.CUSTOMER.CONCAT.SELECT" }).invoke(new Object[0]);
		else
			return SAWATQ_UPDATE_CUSTOMER_CONCAT_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	public static jVar SawatqUpdateCustomerConcatSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_UPDATE_CUSTOMER_CONCAT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.UPDATE.CUSTOMER.CONCAT.SELECT");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.UPDATE.CUSTOMER.CONCAT.SELECT");
		}
	}

	// METHOD SAWATQ.VERIFY.CUSTOMER.INFO.VALIDATION
	public jVar SAWATQVerifyCutomerInfoValidation(Object p_argonaut) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SAWATQVerifyCutomerInfoValidation","SAWATQ.VERIFY.CUSTOMER.INFO.VALIDATION");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SAWATQVerifyCutomerInfoValidation",
					"SAWATQ.VERIFY.CUSTOMER.INFO.VALIDATION" }).invoke(new Object[] { p_argonaut });
		else
			return SAWATQ_VERIFY_CUSTOMER_INFO_VALIDATION_cl.INSTANCE(this.session).invoke(new Object[] { p_argonaut });
	}

	/**
	 * This class is separate from the one checked by SAWATQVerifyCutomerInfo_isImplemented, so
	 * either routine may load without the other.
	 */
	public static jVar SAWATQVerifyCutomerInfoValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_VERIFY_CUSTOMER_INFO_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.VERIFY.CUSTOMER.INFO.VALIDATION");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.VERIFY.CUSTOMER.INFO.VALIDATION");
		}
	}

	// METHOD SAWATQ.MAPPING
	public jVar SawatqMapping() {
		// Runs the SAWATQ.MAPPING routine with no arguments; the table wrappers use the same name
		// as their file label, and only the METHOD kind in the log separates these calls.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqMapping","SAWATQ.MAPPING");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqMapping", "SAWATQ.MAPPING" }).invoke(new Object[0]);
		else
			return SAWATQ_MAPPING_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * This checks the SAWATQ.MAPPING routine class, not the F.SAWATQ.MAPPING file used by the
	 * SawatqMapping_* table wrappers.
	 */
	public static jVar SawatqMapping_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.MAPPING");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.MAPPING");
		}
	}

	// METHOD SAWATQ.FETCH.ACCOUNT.BALANCE.AND.DETAILS
	public jVar SawatqFetchAccountBalanceAndDetails(Object p_accountNo, Object p_argonaut) {
		// Two arguments are passed in the order account number, then p_argonaut. CallAt reaches
		// this method with two arguments.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqFetchAccountBalanceAndDetails","SAWATQ.FETCH.ACCOUNT.BALANCE.AND.DETAILS");
		}
		// Both arguments reach the stub or routine unwrapped and in this order, so swapping them
		// in a CallAt argument list swaps them for the routine as well.
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqFetchAccountBalanceAndDetails",
					"SAWATQ.FETCH.ACCOUNT.BALANCE.AND.DETAILS" }).invoke(new Object[] { p_accountNo, p_argonaut });
		else
			return SAWATQ_FETCH_ACCOUNT_BALANCE_AND_DETAILS_cl.INSTANCE(this.session).invoke(new Object[] { p_accountNo, p_argonaut });
	}

	public static jVar SawatqFetchAccountBalanceAndDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_FETCH_ACCOUNT_BALANCE_AND_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.FETCH.ACCOUNT.BALANCE.AND.DETAILS");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.FETCH.ACCOUNT.BALANCE.AND.DETAILS");
		}
	}

	// METHOD SAWATQ.UPDATE.CUSTOMER.CONCAT.AUTH
	public jVar SawatqUpdateCustomerConcatAuth() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqUpdateCustomerConcatAuth","SAWATQ.UPDATE.CUSTOMER.CONCAT.AUTH");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqUpdateCustomerConcatAuth",
					"SAWATQ.UPDATE.CUSTOMER.CONCAT.AUTH" }).invoke(new Object[0]);
		else
			return SAWATQ_UPDATE_CUSTOMER_CONCAT_AUTH_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * A 1 from this probe says nothing about SAWATQ_UPDATE_CUSTOMER_CONCAT_cl or the SELECT class,
	 * which have their own checks.
	 */
	public static jVar SawatqUpdateCustomerConcatAuth_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_UPDATE_CUSTOMER_CONCAT_AUTH_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.UPDATE.CUSTOMER.CONCAT.AUTH");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.UPDATE.CUSTOMER.CONCAT.AUTH");
		}
	}

	// METHOD DAS.SAWATQ.CUSTOMER.CONCAT
	public jVar DasSawatqCusomerConcat(Object p_table, Object p_wherePart, Object p_argonaut) {
		// Three arguments are passed through in order: table, where-part, p_argonaut.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","DasSawatqCusomerConcat","DAS.SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.DasSawatqCusomerConcat",
					"DAS.SAWATQ.CUSTOMER.CONCAT" }).invoke(new Object[] { p_table, p_wherePart, p_argonaut });
		else
			return DAS_SAWATQ_CUSTOMER_CONCAT_cl.INSTANCE(this.session).invoke(new Object[] { p_table, p_wherePart, p_argonaut });
	}

	/**
	 * The leading DAS of the routine name becomes DAS_ in the probed class name by the same
	 * dot-to-underscore rule as every other probe.
	 */
	public static jVar DasSawatqCusomerConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_SAWATQ_CUSTOMER_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "DAS.SAWATQ.CUSTOMER.CONCAT");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "DAS.SAWATQ.CUSTOMER.CONCAT");
		}
	}

	// METHOD SAWATQ.PARAMETER.FIELDS
	public jVar SAWATQParameterFields() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SAWATQParameterFields","SAWATQ.PARAMETER.FIELDS");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SAWATQParameterFields", "SAWATQ.PARAMETER.FIELDS" })
					.invoke(new Object[0]);
		else
			return SAWATQ_PARAMETER_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	public static jVar SAWATQParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.PARAMETER.FIELDS");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.PARAMETER.FIELDS");
		}
	}

	// METHOD SAWATQ.WRITE.LOG
	public jVar SawatqWriteLog(Object p_updatesArray) {
		// p_updatesArray is passed as a single argument exactly as received; this method does not
		// unpack or check it.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqWriteLog","SAWATQ.WRITE.LOG");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqWriteLog", "SAWATQ.WRITE.LOG" })
					.invoke(new Object[] { p_updatesArray });
		else
			return SAWATQ_WRITE_LOG_cl.INSTANCE(this.session).invoke(new Object[] { p_updatesArray });
	}

	/**
	 * Callers can ask this before calling SawatqWriteLog outside a unit test, where the wrapper
	 * needs SAWATQ_WRITE_LOG_cl to load before it can ask for INSTANCE.
	 */
	public static jVar SawatqWriteLog_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_WRITE_LOG_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.WRITE.LOG");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.WRITE.LOG");
		}
	}

	// METHOD SAWATQ.NOFILE.GET.DEPOSIT.LIST
	public jVar SawatqNofileDepositList(Object p_argonaut) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqNofileDepositList","SAWATQ.NOFILE.GET.DEPOSIT.LIST");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqNofileDepositList",
					"SAWATQ.NOFILE.GET.DEPOSIT.LIST" }).invoke(new Object[] { p_argonaut });
		else
			return SAWATQ_NOFILE_GET_DEPOSIT_LIST_cl.INSTANCE(this.session).invoke(new Object[] { p_argonaut });
	}

	public static jVar SawatqNofileDepositList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_NOFILE_GET_DEPOSIT_LIST_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.NOFILE.GET.DEPOSIT.LIST");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.NOFILE.GET.DEPOSIT.LIST");
		}
	}

	// METHOD SAWATQ.NOFILE.GET.ACCOUNT.DETAILS
	public jVar SawatqGetAccountDetails(Object p_argonaut) {
		// CallAt needs the Java name SawatqGetAccountDetails, while the routine name with NOFILE
		// is used only in the usage log, the second stub key and the probe.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqGetAccountDetails","SAWATQ.NOFILE.GET.ACCOUNT.DETAILS");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqGetAccountDetails",
					"SAWATQ.NOFILE.GET.ACCOUNT.DETAILS" }).invoke(new Object[] { p_argonaut });
		else
			return SAWATQ_NOFILE_GET_ACCOUNT_DETAILS_cl.INSTANCE(this.session).invoke(new Object[] { p_argonaut });
	}

	public static jVar SawatqGetAccountDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_NOFILE_GET_ACCOUNT_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.NOFILE.GET.ACCOUNT.DETAILS");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.NOFILE.GET.ACCOUNT.DETAILS");
		}
	}

	// METHOD SAWATQ.CUSTOMER.CONCAT
	public jVar SawatqCustomerConcat() {
		// This calls the SAWATQ.CUSTOMER.CONCAT routine, not the F.SAWATQ.CUSTOMER.CONCAT file
		// that the SawatqCustomerConcat_* wrappers read and write.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SAWATQ.Foundation","METHOD","SawatqCustomerConcat","SAWATQ.CUSTOMER.CONCAT");
		}
		if (this.session.isUnitTest())
			return this.session.findStub(new String[] { "SAWATQ.Foundation.SawatqCustomerConcat", "SAWATQ.CUSTOMER.CONCAT" })
					.invoke(new Object[0]);
		else
			return SAWATQ_CUSTOMER_CONCAT_cl.INSTANCE(this.session).invoke(new Object[0]);
	}

	/**
	 * Probes the SAWATQ.CUSTOMER.CONCAT routine class; whether the F.SAWATQ.CUSTOMER.CONCAT file
	 * exists is asked by SawatqCustomerConcat_Exists.
	 */
	public static jVar SawatqCustomerConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SAWATQ_CUSTOMER_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "SAWATQ.CUSTOMER.CONCAT");
		} catch (Throwable exp_ClassNotFoundException) {
			return jVarFactory.get("0" + sFM + "SAWATQ.CUSTOMER.CONCAT");
		}
	}

	// Interfaces
	public static String getPublishedAPIClass() {
		// Returns the fixed text N/A rather than null, so callers always get a non-null String and
		// no class name to load.
		return "N/A";
	}

	/**
	 * Static, so the answer is the same for every instance and every session that shares this
	 * class.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		// This is an exact, case-sensitive membership test on the static set. A null argument is
		// accepted and gives false unless null was added.
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when sInstance is a key whose mapped interface equals sInterface exactly,
	 * case included. An unknown instance or a different interface gives 0. The result is an int
	 * flag, not a boolean.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		/* debug code */
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// The whole map is dumped at debug level on every call. Each message string is built
		// before debug is called, so the cost grows with the map size whatever the log level.
		Iterator iterator = hmMethodsInterface.keySet().iterator();
		while (iterator.hasNext()) {
			// The cast to String holds because the map is declared String to String; the raw
			// Iterator only hides that type from the compiler.
			String key = (String) iterator.next();
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// A key that is absent and a key mapped to null both give null here, and both lead to the
		// 0 result below.
		String interf = (String) hmMethodsInterface.get(sInstance);
		// The value printed is the interface found for sInstance, which is null when sInstance is
		// not a key.
		DefaultLogger.debug("sInstance : '" + interf + "'");
		// The null test comes first because get returns null for an sInstance that is not a key.
		if (interf != null && interf.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	// Run time library
	public jVar CallAt(Object id, Object... p_params) {
		// The string form of id must equal a Java method name in this class, such as
		// SawatqNofileAccountList, not a routine name like SAWATQ.NOFILE.GET.ACCOUNT.LIST.
		String methodName = jVarFactory.get(id).toString();
		try {
			// Only methods declared in this class with one Object parameter per argument passed
			// are found. SawatqMapping_Delete, SawatqWriteLog and getDataStructureFields can be
			// reached this way with one argument, SawatqMappingFields with none and
			// SawatqFetchAccountBalanceAndDetails with two. Any other name ends in
			// NoSuchMethodException and lands in the catch below.
			final Class[] types = new Class[p_params.length];
			// Two arguments, for example, give the types array {Object.class, Object.class}, which
			// matches the parameter list of SawatqFetchAccountBalanceAndDetails.
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod also finds static methods declared here, so a zero-argument call
			// can reach a probe such as SawatqMapping_isImplemented; invoke then ignores this, and
			// the jVar it returns passes the cast. Methods declared only in jRunTime are not
			// found.
			final Method m = component_SAWATQ_Foundation_18_cl.class.getDeclaredMethod(methodName, types);
			// p_params holds one element per parameter of the method found.
			final Object[] parameters = new Object[p_params.length];
			// The copy gives Method.invoke its own array, separate from the caller's p_params,
			// though each element is still the same object the caller passed.
			for (int i = 0; i < p_params.length; i++)
				parameters[i] = p_params[i];
			// The cast holds for the jVar methods; a no-argument String getter such as
			// getCompileInfo fails it and lands in the catch below. If the target throws,
			// Method.invoke wraps that in InvocationTargetException, and the wrapper is what the
			// catch receives, not the original exception.
			return (jVar) m.invoke(this, parameters);
		} catch (Throwable e) {
			// Every failure is logged first, with or without a session.
			super.logError("Invocation error", e);
			// Only an instance built with a session passes the error on. Without one,
			// TF_ErrorHandling is null too, and this test keeps it from being dereferenced.
			if (null != session)
				TF_ErrorHandling.throwException(e, false);
			// A null result does not by itself mean failure. Write and Delete wrappers reached
			// through CallAt return null on success too.
			return null;
		}
	}

	/**
	 * This lists data-structure names taken from public fields whose names start with the marker
	 * prefix, joined by sFM. It returns an empty string when no field matches.
	 */
	public jVar getDataStructureNames() {
		// isFirst makes sFM go only between names, so two matching fields give name, sFM, name
		// with no leading or trailing separator.
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		// getFields includes inherited public fields and returns them in no particular order, so
		// the order of names in the result is not fixed.
		for (final Field f : this.getClass().getFields()) {
			// getFields and getField in getDataStructureFields both see public fields only, so the
			// two methods agree on which structures exist.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				// The prefix is cut off and every underscore becomes a dot, so a field ending in
				// SAWATQ_MAPPING yields SAWATQ.MAPPING. A name that itself contains an underscore
				// cannot come back intact, because that underscore also turns into a dot.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id) {
		// id must not be null. toString runs outside the try, so a null id throws
		// NullPointerException straight to the caller.
		String sId = id.toString();
		// For id SAWATQ.MAPPING the lookup name is the marker prefix followed by SAWATQ_MAPPING;
		// if that field holds three names, the result is those three joined by sFM in array order.
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames: dots become underscores, so
			// SAWATQ.MAPPING looks up the marker prefix followed by SAWATQ_MAPPING. getField
			// throws NoSuchFieldException rather than returning null. An unknown id therefore ends
			// in the catch, and the method returns an empty string.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field. A non-static field, or one that is not a String
				// array, throws and also ends in the catch. Field names are joined by sFM in array
				// order.
				String[] fields = (String[]) f.get(null);
				// An empty array leaves sb empty and gives an empty string, the same result as an
				// unknown id.
				boolean isFirst = true;
				// If the field holds null, the loop throws NullPointerException, which is caught
				// below and gives an empty result; a null element inside the array is appended as
				// the text null.
				for (String field : fields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		// An empty result means either that no such structure exists or that the lookup failed;
		// the two cases are not told apart.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Static, so callers can list the routines this class depends on without a session or an
	 * instance; the array holds 28 names.
	 */
	public static String[] getDependenciesStatic() {
		// Each call builds a new array, so callers may change their copy freely. The list holds
		// the file routines used by the table wrappers and every routine called by a METHOD
		// wrapper, each once and in no sorted order. A new wrapper's routine belongs here too.
		return new String[] { "F.READU", "SAWATQ.CUSTOMER.CONCAT", "F.READ.UNIQUE", "SAWATQ.NOFILE.GET.ACCOUNT.LIST", "F.WRITE",
				"SAWATQ.NOFILE.GET.ACCOUNT.DETAILS", "SAWATQ.NOFILE.GET.DEPOSIT.LIST", "SAWATQ.SERVICE.LOG.FIELDS", "SAWATQ.PARAMETER", "F.READ",
				"SAWATQ.MAPPING.FIELDS", "OPF", "SAWATQ.NOFILE.GET.ACCOUNT.BALANCE", "SAWATQ.SERVICE.LOG", "SAWATQ.UPDATE.CUSTOMER.CONCAT.AUTH",
				"SAWATQ.WRITE.LOG", "SAWATQ.MAPPING.VALIDATE", "SAWATQ.FETCH.ACCOUNT.BALANCE.AND.DETAILS", "SAWATQ.CUSTOMER.CONCAT.FIELDS",
				"SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO", "SAWATQ.PARAMETER.FIELDS", "CACHE.READ", "SAWATQ.UPDATE.CUSTOMER.CONCAT.SELECT",
				"SAWATQ.UPDATE.CUSTOMER.CONCAT", "DAS.SAWATQ.CUSTOMER.CONCAT", "F.DELETE", "SAWATQ.MAPPING",
				"SAWATQ.VERIFY.CUSTOMER.INFO.VALIDATION" };
	}

	public String getPathFileNameBasic() {
		// The instance and static forms return the same literal, so change both together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Definition/SAWATQ.Foundation.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Definition/SAWATQ.Foundation.component";
	}

	public String getCompileInfo() {
		// The value is tab-separated, and the instance and static forms must stay identical.
		return "1588018249310\t27 Apr 2020 20:10:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018249310\t27 Apr 2020 20:10:49\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the package this class is declared in as a plain String, and the static form below
	 * must stay equal to it.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// The instance and static forms return the same value, so change both together.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean, and has no static form, so it needs an instance;
	 * CallAt finds it with no arguments, but the String fails the jVar cast and CallAt returns
	 * null.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Like getPublishedAPIClass and getDependenciesStatic, this exists only in static form, so no
	 * instance or session is needed to read it.
	 */
	public static String getServiceDefinition() {
		// Returned exactly as stored. This class neither builds nor checks the string, so any edit
		// changes what callers receive.
		return "eNqlmF2PmzgUhu/zG/Yil620Qvn+qLQXHnBSJAaoMdOdS0o8U1ZMoEBajVb972s7weAPkul2tVfp43OM7fO+50xavJTFkRybcQQ+A/zJ2hWn4yFpsuI4eiFN8lIcSP5Aqpr+MJ5aq9GorLLvSUPG9F+/FodxlPxImm9+8ZTlBKQpXd14Wd2M341cP4jxGEFsOQCDcd1U2fF59H7072g8Hv9zZ39oU/rBzvWgtacksO0g9rHluREe/dST8QV0O9nTq31qihdSucengiZjqexTLX6qXvg33M76AJG7e7TsOMLBPUSW6++Ct2d+SPLsfFr/aw+m5NYD8Fx6Ym7gm/bBjzsi1fcsJV7xTNMa4kYQPbg2tLxg/4YYu4zkh/pmJGvnQs+JBgPeJ2VJv/NyJMQc7x6Eoevv24+Et6JdjXJr8bUPazcy/FGcC5MqoT+QyhwlBAjcQwzR7QDXNiPC3DrjPWkuRebQ4szy+jfrzIEYuN5wPqmu75I8OabkN1PeAQ/4NryR0iFlUWe/IyUODIPIHZQSJ6nP+WjFsoK1i2OadLnwR8hXXnL92fsZoH2k/gzuaNYo3u3cv027c0BkXXYoat0OfBvgwWP4XGXNpcBdXytZRNKiOlw5iM/Ixdfrf0ea9Kt8s+B4UJ8VBTjBZVb+aGSdA1mXbVlst8M72kFsf1RfgQV85+YjbDVVXJEh+luPVY51rSaViLcqMy6Z6GlbpXfnOv2XZEoVh0wK3/wNplQRyUk6cDbm8FTaPWj/WhZwar7+Ug4Q448swx9dkib5khNF5Hm4ZrbQBJ7+/MTv6ANH2H9nfcDkpcxpuHcRYHBb+Bjehx7dyPvxX+NpuwI09OS/nDoYYIzcu/iMzVrMPX47ZRU5UMVuXlvU9T/FLoIOk2j8yPi5CFuWeZZyixeBw9Bzbe7dDF20KH9nPvWBFuSPyfKp6DNu2XL0lL+fey1UnJrsKHiIUMAPlXYMEY1uIVqBrs9Xr9rVXpEmOSJP7SIvsIFnIbhj1LqlApqhyg4idEBDItfhoTYthEhNi5ocrGmLIchaAXoQUwZuNXCmgTN+CRONnGvknJNTjVxo5IKTM41cauSSk3ONXGnkipMLjVxr5JqTS43caOSGkyuN3GrklpNr/eAn+slPONu7JGYCUZM0p7qD7QA5VoQBjiOOi6uyT1XlFy1oxwjRquEVMOlKoDw1tFfpXn8YY9qWcErcj0PrDmfdY+aVj93zW56Jy2FiUVRZ3YVjahAgN7oEnHfP3i66B2kH9P/ze5yJW6H9QNOHqLvjDlt2OQ9ZU1R9EsSOi3nxXOCVBKsfw3Hlk/jt/DTrmNIlakrWdYgGLbs450UZ7sGZFk13qw/i5Lk04ddSorkyWfgxVOTsoILUiFpq3lGXs+pT7VGJ0wc5azsbNSDweFuHRVhxD9EpTUldq7Gj2LZhFIkEK4V3SJ2aeAdGtiRisKrELQu6FUlFyzirRj6zbdytQUIFKslop2c9HRVoX0s7PWs9FBW5RAuzRIEHZWGzi6q06St7LqpXlByfCa3yqpEWB4iWCn2m+wA9Wgj4e8iqHmFZ97RA8Hi4FQb6jiyJly5RKE33AC7dXE9u+upYFseaqLckrxHX1YllWNTU+miLyxqmlNmrGoI29pjNblQZqZHbzG67OGujkIu1iphvjGKu0xtZSyVB1+mtLKuyqOv4Wdhn0wFh7y1QxL0TWyHuvdfVCfzcIPBdwfdFfmEQeUHKqrg0Cn13z7LYrzSx773BTpzXBsHv8kuivzGLfm8DivBvh4RfXiJ/5nxyRfxN44nmAGpbb/ABjzwnuXt4Z/OC8C0P7qnkuI4k/hxyipS7hUw6ga0bQK+Ha2m5iZsbmjiNnElG0GviNHIuOUCvidPIhaT9vSZOI5dC9a/dQO/PYdrp9/8UdtOB+Z+5Bt0XkW8nKkrSOMEWIPgppko0MFZcVj0k+Ulb8QC8GCpXUeavbftyRkPvUXdkzjFTq7KynUA6nPkacsN2DlmabJPjsmWuNMtUoneu2Yu+VhVfmnbOm4rCwI+gMvZsjAuVg5JWivMSpdx1v/zqOh+amKYixsh2PjWNRQyTrHxmnosuO+yV1HRuHowkcjYwcMw1cj4wcCw0cjEwcCw1cjngkiuNXA045Foj1wPuuNHIzYAzbjVyq3qiNBjJRz+RzVAdjM6w6p1zfTBiYN83F6bBiEGSZy5NgxGjZL9cmQcjBipeudYHI76zwGB+/cGI55Q8cjswGJ2Tyv44nwwORgJXvHHaKvN/kp4/1A==";
	}
}
