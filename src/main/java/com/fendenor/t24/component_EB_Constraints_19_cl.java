/*
 * Gives the EB.Constraints routines one session-bound access point to three kinds of resource:
 * shared common variables, record files and callable routines. Each common variable is fetched
 * lazily from the session by block name and slot index, cached in a field, read back through
 * clone() and written through set. File operations read, cache-read, lock-read, write, delete or
 * open one named file or its $NAU, $ARC or $HIS companion through the runtime primitives, and
 * routine methods forward their arguments to a routine class; each of these first logs usage when
 * the session enables it and, in unit-test sessions, invokes a registered stub instead. Reflection
 * helpers at the end dispatch calls by method name and report fixed build data.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extending jRunTime brings in the members this class uses without qualification: init and
 * logError on the instance, the static usage-logging calls, and the field-mark separator sFM used
 * to build the open options and the availability results.
 */
public class component_EB_Constraints_19_cl extends jRunTime {

	/**
	 * Every accessor, file operation and routine method calls a method on this session the first
	 * time it runs. An instance made with the no-argument constructor, where it is null, is
	 * therefore usable only for the static members and the reflection helpers that do not touch
	 * the session.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	/**
	 * The field has the same name as its type. Inside this class a simple name in an expression
	 * resolves to the variable first, so TF_ErrorHandling.throwException in CallAt goes through
	 * this field and the instance built in the session constructor.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Common variables
	private jVar _F_EB_GC_CONSTRAINTS = null;
	/**
	 * This and the other jVar fields in the group start null. Each one caches, per instance, the
	 * session variable for one block-and-slot pair once its initPtr method has run, and every
	 * getter and setter tests it for null before use.
	 */
	private jVar _F_EB_GC_CONSTRAINTS_APP = null;
	private jVar _EB_GC_CONST_LIST = null;
	private jVar _EB_d_GC_CONS_ID = null;
	private jVar _READ_ERR = null;
	private jVar _FN_EB_GC_CONSTRAINTS_APP = null;
	private jVar _EB_d_GC_ACTIVE_LIST = null;
	private jVar _EB_d_GC_FUNCTION_CALL = null;
	private jVar _EB_d_GC_NARRATIVE = null;
	private jVar _F_EB_GC_PARAMETER = null;
	private jVar _EB_d_GC_RESULT = null;
	private jVar _ID_LIST = null;
	private jVar _EB_d_R_EB_GC_ACTIVE = null;
	private jVar _FN_EB_GC_DIAGNOSTIC = null;
	private jVar _EB_d_GC_CONS_POS = null;
	private jVar _R_EB_GC_PARAMETER = null;
	private jVar _EB_d_R_EB_GC_CONSTRAINT = null;
	private jVar _F_EB_GC_DIAGNOSTIC = null;
	private jVar _FN_EB_GC_ACTIVE = null;
	private jVar _FN_EB_GC_CONSTRAINTS = null;
	private jVar _F_EB_GC_ACTIVE = null;

	/**
	 * Static, so one map is shared by every instance and every session. instanceOf reads it as
	 * method name to interface name, and a missing key is treated the same as a mismatch.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set of interface names consulted by isPublishedInterface. Membership is an exact,
	 * case-sensitive string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Constructors
	public component_EB_Constraints_19_cl(jSession session) {
		// The session is stored first, then init runs on the inherited runtime with it, and only
		// after that are the two helper components constructed with this instance.
		this.session = session;
		super.init(session);

		// Get the references to the components that this component relies on
		this.TF_Core = new TF_Core(this);
		// Both helpers are given this instance rather than the session itself. TF_ErrorHandling is
		// the one CallAt relies on to report invocation failures.
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null and skips super.init. The explicit null assignments
	 * are needed because final fields must be definitely assigned in every constructor.
	 */
	public component_EB_Constraints_19_cl() {

		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}


	//------------------------------------------------------
	// Accessor methods
	//------------------------------------------------------

	//
	// Name: F.EB.GC.CONSTRAINTS
	public jVar initPtrFEbGcConstraints() {

		// Fetches from the session only while the cache is null; later calls return the cached
		// reference without going back to the session. The block name and slot 2 have to match how
		// other routines sharing I_EB.GC.CONSTRAINTS.COB.COMMON address F.EB.GC.CONSTRAINTS, since
		// a different index binds a different variable.
		if(_F_EB_GC_CONSTRAINTS == null) {
			_F_EB_GC_CONSTRAINTS = session.getCommonNamed("I_EB.GC.CONSTRAINTS.COB.COMMON", 2, "F.EB.GC.CONSTRAINTS");

			if (_F_EB_GC_CONSTRAINTS.getNeedCommonInit()) {
			}
			// The need-init flag is cleared on the first fetch whatever its value was, so after
			// this call the session variable reports that no common initialisation is pending for
			// this slot.
			_F_EB_GC_CONSTRAINTS.setNeedCommonInit(false);
		}
		return _F_EB_GC_CONSTRAINTS;
	}
	/**
	 * Logs the read only when usage logging is on for this session, creates the cache on demand,
	 * and hands back clone() of the cached variable. setFEbGcConstraints is the method that writes
	 * into the cached variable itself.
	 */
	public jVar getFEbGcConstraints(){
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "getFEbGcConstraints", "I_EB.GC.CONSTRAINTS.COB.COMMON");
		}
		if(_F_EB_GC_CONSTRAINTS == null) {
			initPtrFEbGcConstraints();
		}

		return (jVar) _F_EB_GC_CONSTRAINTS.clone();
	}

	/**
	 * Accepts any Object and stores it with set(value, null) into the cached shared variable,
	 * fetching that variable from the session first if needed. The logged operation name is the
	 * setter's own name, so reads and writes can be told apart in usage logs.
	 */
	public jVar setFEbGcConstraints(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "setFEbGcConstraints", "I_EB.GC.CONSTRAINTS.COB.COMMON");
		}

		if(_F_EB_GC_CONSTRAINTS == null) {
			initPtrFEbGcConstraints();
		}

		_F_EB_GC_CONSTRAINTS.set(value, null);

		// Always null; the setter reports no status, so a caller has nothing to check.
		return null;
	}

	//
	// Name: F.EB.GC.CONSTRAINTS.APP
	public jVar initPtrFEbGcConstraintsApp() {

		// F.EB.GC.CONSTRAINTS.APP sits in slot 4 of EB.GC.ACTIVE.COB.COMMON. In this class that
		// block binds FN.EB.GC.ACTIVE at 1, F.EB.GC.ACTIVE at 2, FN.EB.GC.CONSTRAINTS.APP at 3,
		// this variable at 4 and EB.GC.CONST.LIST at 5.
		if(_F_EB_GC_CONSTRAINTS_APP == null) {
			_F_EB_GC_CONSTRAINTS_APP = session.getCommonNamed("EB.GC.ACTIVE.COB.COMMON", 4, "F.EB.GC.CONSTRAINTS.APP");

			if (_F_EB_GC_CONSTRAINTS_APP.getNeedCommonInit()) {
			}
			// Clearing the flag immediately after the first fetch means a second instance on the
			// same session that fetches the same slot also finds it already cleared.
			_F_EB_GC_CONSTRAINTS_APP.setNeedCommonInit(false);
		}
		return _F_EB_GC_CONSTRAINTS_APP;
	}
	/**
	 * The last logged argument is the common block name, not the variable name, so log entries for
	 * different variables of one block differ only in the method name argument.
	 */
	public jVar getFEbGcConstraintsApp(){
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "getFEbGcConstraintsApp", "EB.GC.ACTIVE.COB.COMMON");
		}
		if(_F_EB_GC_CONSTRAINTS_APP == null) {
			initPtrFEbGcConstraintsApp();
		}

		return (jVar) _F_EB_GC_CONSTRAINTS_APP.clone();
	}

	/**
	 * Writes into the cached variable, fetching it first if this instance has not used it yet. The
	 * returned null carries no meaning.
	 */
	public jVar setFEbGcConstraintsApp(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "setFEbGcConstraintsApp", "EB.GC.ACTIVE.COB.COMMON");
		}

		if(_F_EB_GC_CONSTRAINTS_APP == null) {
			initPtrFEbGcConstraintsApp();
		}
		_F_EB_GC_CONSTRAINTS_APP.set(value, null);
		return null;
	}

	//
	// Name: EB.GC.CONST.LIST
	public jVar initPtrGcConstList() {

		// EB.GC.CONST.LIST is slot 5 of EB.GC.ACTIVE.COB.COMMON, the highest index this class uses
		// in that block.
		if(_EB_GC_CONST_LIST == null) {
			_EB_GC_CONST_LIST = session.getCommonNamed("EB.GC.ACTIVE.COB.COMMON", 5, "EB.GC.CONST.LIST");

			if (_EB_GC_CONST_LIST.getNeedCommonInit()) {
			}
			_EB_GC_CONST_LIST.setNeedCommonInit(false);
		}
		return _EB_GC_CONST_LIST;
	}
	/**
	 * Same get pattern: optional usage log, lazy fetch through initPtrGcConstList, then clone() of
	 * the cached variable is returned.
	 */
	public jVar getGcConstList(){
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "getGcConstList", "EB.GC.ACTIVE.COB.COMMON");
		}
		if(_EB_GC_CONST_LIST == null) {
			initPtrGcConstList();
		}

		return (jVar) _EB_GC_CONST_LIST.clone();
	}

	/**
	 * A call with this setter both creates the cache, if needed, and overwrites the shared value
	 * in one step; there is no separate init call required first.
	 */
	public jVar setGcConstList(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "setGcConstList", "EB.GC.ACTIVE.COB.COMMON");
		}

		if(_EB_GC_CONST_LIST == null) {
			initPtrGcConstList();
		}
		_EB_GC_CONST_LIST.set(value, null);
		return null;
	}
	//
	// FIELD POSITIONS
	//
	public static final int _GcDiagnostic_GcdTestKey = 3;

	/**
	 * Each constant pairs a table prefix (GcActive, GcConstraints, GcDiagnostic, GcGlobal,
	 * GcGroup, GcParameter) with a field name, and a number identifies a field only together with
	 * its prefix: 28 is both _GcActive_GcaLocalRef and _GcConstraints_GccLocalRef. The block is
	 * not ordered by table, so scan the whole list for a prefix before adding or renumbering one.
	 */
	public static final int _GcActive_GcaCurrencyFile = 18;

	/**
	 * Audit date/time
	 */
	public static final int _GcGlobal_GcgAuditDateTime = 16;

	/**
	 * For parameter precedence
	 */
	public static final int _GcParameter_GcpPrecedenceUser = 5;

	/**
	 * The GcConstraints positions run from 1 to 37 with no gaps or repeats, from GccTestFile at 1
	 * to GccAuditDateTime at 37; moving one means moving whichever other constant holds the target
	 * number.
	 */
	public static final int _GcConstraints_GccLocalRef = 28;

	/**
	 * GcParameter positions run from 1 to 23 without gaps. The precedence fields sit at 5 to 9
	 * (user, currency, account, portfolio, customer) and ExcludeApps at 12, between Reserved2 at
	 * 11 and Reserved3 at 13.
	 */
	public static final int _GcParameter_GcpExcludeApps = 12;

	/**
	 * Authoriser
	 */
	public static final int _GcGlobal_GcgAuthoriser = 12;

	/**
	 * GcConstraints reserved slots count down as the position rises: Reserved10 at 6, Reserved09
	 * at 7, Reserved08 at 14, Reserved07 at 15, Reserved06 at 17, and Reserved05 to Reserved01 at
	 * 23 to 27.
	 */
	public static final int _GcConstraints_GccReserved09 = 7;

	public static final int _GcConstraints_GccReserved08 = 14;

	/**
	 * Precedence for parameter valuation
	 */
	public static final int _GcParameter_GcpPrecedenceCurr = 6;

	public static final int _GcConstraints_GccReserved07 = 15;

	public static final int _GcConstraints_GccReserved06 = 17;

	public static final int _GcConstraints_GccReserved05 = 23;

	public static final int _GcConstraints_GccReserved04 = 24;

	/**
	 * GcActive positions run from 1 to 38 without gaps. LocalRef shares the number 28 with the
	 * GcConstraints constant of the same field name, and the GcActive audit fields sit one place
	 * later than the GcConstraints ones, for example RecordStatus at 30 against 29.
	 */
	public static final int _GcActive_GcaLocalRef = 28;

	public static final int _GcConstraints_GccReserved03 = 25;

	/**
	 * Record Status
	 */
	public static final int _GcParameter_GcpRecordStatus = 15;

	public static final int _GcConstraints_GccReserved02 = 26;

	public static final int _GcConstraints_GccReserved01 = 27;

	/**
	 * GcDiagnostic positions run from 1 to 40 without gaps, the longest layout among these
	 * prefixes. EvalId at 16 sits between EvalKey at 15 and EvalField at 17.
	 */
	public static final int _GcDiagnostic_GcdEvalId = 16;

	/**
	 * Evaluation key.
	 */
	public static final int _GcDiagnostic_GcdEvalKey = 15;

	/**
	 * First valid date for constraint
	 */
	public static final int _GcDiagnostic_GcdFirstValid = 29;

	/**
	 * Current no
	 */
	public static final int _GcGroup_GcgrCurrNo = 8;

	/**
	 * Error over-ride.
	 */
	public static final int _GcDiagnostic_GcdErrOver = 26;

	/**
	 * Auditor code
	 */
	public static final int _GcGlobal_GcgAuditorCode = 15;

	public static final int _GcDiagnostic_GcdEvalAssoc = 18;

	/**
	 * Error over-ride.
	 */
	public static final int _GcConstraints_GccErrorOverride = 18;

	public static final int _GcParameter_GcpCoCode = 20;

	/**
	 * GcGlobal positions run from 1 to 16 without gaps. Its five reserved slots fill 3 to 7, with
	 * names counting down from Reserved05 to Reserved01.
	 */
	public static final int _GcGlobal_GcgReserved05 = 3;

	public static final int _GcConstraints_GccTestAssoc = 4;

	/**
	 * Application name
	 */
	public static final int _GcGlobal_GcgApplication = 1;

	public static final int _GcGlobal_GcgReserved04 = 4;

	public static final int _GcConstraints_GccTestRoutine = 5;

	public static final int _GcGlobal_GcgReserved03 = 5;

	public static final int _GcGlobal_GcgReserved02 = 6;

	public static final int _GcGlobal_GcgReserved01 = 7;

	public static final int _GcConstraints_GccCoCode = 34;

	/**
	 * Separator for the various component fields
	 */
	public static final int _GcDiagnostic_GcdSeparator = 25;

	public static final int _GcActive_GcaTransDateFld = 22;

	/**
	 * Portfolio key
	 */
	public static final int _GcActive_GcaPortfolioKey = 11;

	public static final int _GcConstraints_GccInputter = 31;

	/**
	 * Evaluation filename.
	 */
	public static final int _GcDiagnostic_GcdEvalFile = 14;

	/**
	 * GcActive holds its lookup fields in runs: customer 7 to 9, portfolio 10 to 13, account 14 to
	 * 17 and currency 18 to 21. In each run the file comes first, then the key, then the field
	 * name, and the last three runs end with an association field.
	 */
	public static final int _GcActive_GcaCurrFldAssoc = 21;

	/**
	 * Test Key
	 */
	public static final int _GcConstraints_GccTestKey = 2;

	/**
	 * Record Status
	 */
	public static final int _GcActive_GcaRecordStatus = 30;

	/**
	 * Fieldname for portfolio number
	 */
	public static final int _GcActive_GcaPortfolioFld = 12;

	/**
	 * Authorisers
	 */
	public static final int _GcGroup_GcgrAuthoriser = 11;

	public static final int _GcConstraints_GccDeptCode = 35;

	public static final int _GcConstraints_GccNarrative = 19;

	public static final int _GcActive_GcaOverride = 29;

	/**
	 * Date/time this record written
	 */
	public static final int _GcGlobal_GcgDateTime = 11;

	public static final int _GcActive_GcaAcctFldAssoc = 17;

	/**
	 * Sub-Test Data
	 */
	public static final int _GcDiagnostic_GcdSubTestData = 10;

	/**
	 * Evaluation key.
	 */
	public static final int _GcConstraints_GccEvalKey = 10;

	/**
	 * Record Status
	 */
	public static final int _GcGlobal_GcgRecordStatus = 8;

	public static final int _GcActive_GcaCustomerFile = 7;

	/**
	 * GcGroup positions run from 1 to 15 without gaps, the GcGlobal shape without TargetField:
	 * Application at 1, reserved slots at 2 to 6, then the audit fields from RecordStatus at 7 to
	 * AuditDateTime at 15.
	 */
	public static final int _GcGroup_GcgrAuditorCode = 14;

	/**
	 * Name of field to be updated.
	 */
	public static final int _GcGlobal_GcgTargetField = 2;

	/**
	 * Auditor code
	 */
	public static final int _GcConstraints_GccAuditorCode = 36;

	/**
	 * Date/time
	 */
	public static final int _GcGroup_GcgrDateTime = 10;

	public static final int _GcActive_GcaInputter = 32;

	public static final int _GcParameter_GcpComProcessing = 1;

	public static final int _GcDiagnostic_GcdDeathDate = 36;

	public static final int _GcActive_GcaAppMethod = 4;

	/**
	 * Reserved field
	 */
	public static final int _GcGroup_GcgrReserved05 = 2;

	/**
	 * Reserved field
	 */
	public static final int _GcGroup_GcgrReserved04 = 3;

	/**
	 * Reserved field
	 */
	public static final int _GcGroup_GcgrReserved03 = 4;

	public static final int _GcActive_GcaCurrNo = 31;

	/**
	 * Reserved field
	 */
	public static final int _GcGroup_GcgrReserved02 = 5;

	/**
	 * Application Name
	 */
	public static final int _GcGroup_GcgrApplication = 1;

	/**
	 * Reserved field
	 */
	public static final int _GcGroup_GcgrReserved01 = 6;

	/**
	 * Test fieldname to be used in selecting the record
	 */
	public static final int _GcDiagnostic_GcdTestField = 5;

	/**
	 * Post evaluation data
	 */
	public static final int _GcDiagnostic_GcdPostEvalData = 21;

	public static final int _GcActive_GcaDeptCode = 36;

	/**
	 * First valid date to which this constraint refers
	 */
	public static final int _GcConstraints_GccFirstValidDate = 21;

	/**
	 * Evaluation value.
	 */
	public static final int _GcDiagnostic_GcdEvalValue = 19;

	/**
	 * Company code
	 */
	public static final int _GcGroup_GcgrCoCode = 12;

	/**
	 * Application Processing
	 */
	public static final int _GcActive_GcaAppProcessing = 1;

	public static final int _GcDiagnostic_GcdUser = 35;

	/**
	 * Message text
	 */
	public static final int _GcDiagnostic_GcdMsgText = 31;

	public static final int _GcActive_GcaConstraintCount = 5;

	public static final int _GcParameter_GcpComMethod = 4;

	/**
	 * Record Status
	 */
	public static final int _GcGroup_GcgrRecordStatus = 7;

	/**
	 * Pre evaluation data
	 */
	public static final int _GcDiagnostic_GcdPreEvalData = 20;

	public static final int _GcActive_GcaSelectionRoutine = 6;

	/**
	 * Last valid date for this constraint
	 */
	public static final int _GcConstraints_GccLastValidDate = 22;

	public static final int _GcActive_GcaCurrencyKey = 19;

	public static final int _GcActive_GcaCurrencyFld = 20;

	public static final int _GcConstraints_GccEvalField = 11;

	public static final int _GcConstraints_GccAuditDateTime = 37;

	public static final int _GcDiagnostic_GcdTestFile = 2;

	public static final int _GcActive_GcaGroup = 23;

	public static final int _GcDiagnostic_GcdTestAssoc = 6;

	public static final int _GcActive_GcaPortFldAssoc = 13;

	/**
	 * Test ID
	 */
	public static final int _GcDiagnostic_GcdTestId = 4;

	public static final int _GcDiagnostic_GcdGcKey = 1;

	/**
	 * In every layout except GcDiagnostic the last nine positions hold the same audit fields in
	 * the same order: RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode,
	 * AuditorCode, AuditDateTime. For GcConstraints they are 29 to 37.
	 */
	public static final int _GcConstraints_GccRecordStatus = 29;

	public static final int _GcParameter_GcpInputter = 17;

	public static final int _GcActive_GcaAuthoriser = 34;

	public static final int _GcActive_GcaCoCode = 35;

	/**
	 * Operand
	 */
	public static final int _GcDiagnostic_GcdOperand = 13;

	public static final int _GcParameter_GcpDeptCode = 21;

	public static final int _GcConstraints_GccDateTime = 32;

	public static final int _GcDiagnostic_GcdNarrative = 27;

	/**
	 * For Future use
	 */
	public static final int _GcParameter_GcpReserved4 = 14;

	/**
	 * Pre test data
	 */
	public static final int _GcDiagnostic_GcdPreTestData = 8;

	/**
	 * For future use
	 */
	public static final int _GcParameter_GcpReserved3 = 13;

	/**
	 * For future use
	 */
	public static final int _GcParameter_GcpReserved2 = 11;

	/**
	 * For future use
	 */
	public static final int _GcParameter_GcpReserved1 = 10;

	/**
	 * Post test data
	 */
	public static final int _GcDiagnostic_GcdPostTestData = 9;

	/**
	 * Current number
	 */
	public static final int _GcGlobal_GcgCurrNo = 9;

	public static final int _GcActive_GcaDateTime = 33;

	public static final int _GcConstraints_GccEvalFile = 9;

	public static final int _GcGroup_GcgrAuditDateTime = 15;

	/**
	 * Time
	 */
	public static final int _GcDiagnostic_GcdTime = 33;

	public static final int _GcParameter_GcpComDiag = 2;

	/**
	 * For Future use
	 */
	public static final int _GcDiagnostic_GcdReserved10 = 11;

	/**
	 * Application diagnostic life
	 */
	public static final int _GcActive_GcaAppDiagLife = 3;

	/**
	 * Date
	 */
	public static final int _GcDiagnostic_GcdDate = 34;

	public static final int _GcConstraints_GccEvalAssoc = 12;

	public static final int _GcActive_GcaAppDiag = 2;

	public static final int _GcActive_GcaPortfolioFile = 10;

	/**
	 * For Future use
	 */
	public static final int _GcDiagnostic_GcdReserved09 = 12;

	/**
	 * Associated account file
	 */
	public static final int _GcActive_GcaAccountFile = 14;

	/**
	 * GcDiagnostic reserved slots are scattered: Reserved10 and Reserved09 at 11 and 12,
	 * Reserved08 and Reserved07 at 23 and 24, Reserved05 at 32, and Reserved04 to Reserved01 at
	 * the end, 37 to 40.
	 */
	public static final int _GcDiagnostic_GcdReserved08 = 23;

	public static final int _GcDiagnostic_GcdReserved07 = 24;

	public static final int _GcDiagnostic_GcdReserved05 = 32;

	public static final int _GcDiagnostic_GcdReserved04 = 37;

	public static final int _GcDiagnostic_GcdReserved03 = 38;

	public static final int _GcDiagnostic_GcdReserved02 = 39;

	public static final int _GcDiagnostic_GcdReserved01 = 40;

	/**
	 * Separator for the various component fields
	 */
	public static final int _GcConstraints_GccSeparator = 16;

	public static final int _GcConstraints_GccLogic = 20;

	public static final int _GcActive_GcaVsetLookupId = 24;

	public static final int _GcParameter_GcpAuditDateTime = 23;

	public static final int _GcDiagnostic_GcdTestRoutine = 7;

	/**
	 * Operand
	 */
	public static final int _GcConstraints_GccOperand = 8;

	public static final int _GcActive_GcaCustomerKey = 8;

	public static final int _GcActive_GcaCustomerFld = 9;

	public static final int _GcActive_GcaAuditDateTime = 38;

	/**
	 * Auditor code
	 */
	public static final int _GcActive_GcaAuditorCode = 37;

	/**
	 * Data field
	 */
	public static final int _GcActive_GcaVsetDataField = 26;

	public static final int _GcParameter_GcpCurrNo = 16;

	public static final int _GcConstraints_GccCurrNo = 30;

	/**
	 * Test Filename
	 */
	public static final int _GcConstraints_GccTestFile = 1;

	public static final int _GcParameter_GcpAuthoriser = 19;

	/**
	 * Inputter
	 */
	public static final int _GcGlobal_GcgInputter = 10;

	/**
	 * Field to be evaluated.
	 */
	public static final int _GcDiagnostic_GcdEvalField = 17;

	/**
	 * Account key
	 */
	public static final int _GcActive_GcaAccountKey = 15;

	public static final int _GcParameter_GcpComDiagLife = 3;

	/**
	 * GcActive's only reserved slot, Reserved1 at 27, lies between VsetDataField at 26 and
	 * LocalRef at 28.
	 */
	public static final int _GcActive_GcaReserved1 = 27;

	/**
	 * For parameter precedence
	 */
	public static final int _GcParameter_GcpPrecedencePort = 8;

	public static final int _GcParameter_GcpDateTime = 18;

	public static final int _GcConstraints_GccTestField = 3;

	public static final int _GcActive_GcaAccountFld = 16;

	/**
	 * Department code
	 */
	public static final int _GcGlobal_GcgDeptCode = 14;

	/**
	 * Company code
	 */
	public static final int _GcGlobal_GcgCoCode = 13;

	/**
	 * Sub evaluation data
	 */
	public static final int _GcDiagnostic_GcdSubEvalData = 22;

	/**
	 * Evaluation value.
	 */
	public static final int _GcConstraints_GccEvalValue = 13;

	/**
	 * Inputter
	 */
	public static final int _GcGroup_GcgrInputter = 9;

	public static final int _GcConstraints_GccAuthoriser = 33;

	/**
	 * For parameter precedence
	 */
	public static final int _GcParameter_GcpPrecedenceCust = 9;

	/**
	 * Fieldname from lookup relation
	 */
	public static final int _GcActive_GcaVsetLookupField = 25;

	/**
	 * Error code.
	 */
	public static final int _GcDiagnostic_GcdErrorCode = 28;

	public static final int _GcParameter_GcpAuditorCode = 22;

	/**
	 * For Future use
	 */
	public static final int _GcConstraints_GccReserved10 = 6;

	/**
	 * For parameter precedence
	 */
	public static final int _GcParameter_GcpPrecedenceAcct = 7;

	/**
	 * Department Code
	 */
	public static final int _GcGroup_GcgrDeptCode = 13;

	/**
	 * Last valid date
	 */
	public static final int _GcDiagnostic_GcdLastValid = 30;

	/**
	 * EB$GC.CONS.ID is slot 6 of EBGCCOMMON. Across this class that block binds slots 0 to 7, and
	 * the EB$ prefix is part of the variable name passed to the session.
	 */
	public jVar initPtrGcConsId() {
		if (_EB_d_GC_CONS_ID == null) {
			_EB_d_GC_CONS_ID = session.getCommonNamed("EBGCCOMMON", 6, "EB$GC.CONS.ID");
			if (_EB_d_GC_CONS_ID.getNeedCommonInit()) {
			}
			// Cleared once, on the fetch that fills the cache; when the cache is already set the
			// session is not consulted at all.
			_EB_d_GC_CONS_ID.setNeedCommonInit(false);
		}
		return _EB_d_GC_CONS_ID;
	}

	/**
	 * Condensed form of the same getter: log if enabled, initialise if the cache is null, return
	 * clone(). The unqualified logComponentUsageEnabled and logComponentUsage calls resolve to the
	 * inherited jRunTime statics.
	 */
	public jVar getGcConsId() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getGcConsId", "EBGCCOMMON"); } if (_EB_d_GC_CONS_ID == null) { initPtrGcConsId(); }  return (jVar) _EB_d_GC_CONS_ID.clone(); }
	/**
	 * Condensed setter: optional log, lazy fetch, then set(value, null) on the cached variable,
	 * and null is returned.
	 */
	public jVar setGcConsId(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setGcConsId", "EBGCCOMMON"); } if (_EB_d_GC_CONS_ID == null) { initPtrGcConsId(); }  _EB_d_GC_CONS_ID.set(value, null); return null;}

	/**
	 * READ.ERR is slot 1 of I_EB.GC.CONSTRAINTS.COB.COMMON. Across this class that block binds
	 * R.EB.GC.PARAMETER at 0, READ.ERR at 1, F.EB.GC.CONSTRAINTS at 2, FN.EB.GC.CONSTRAINTS at 3,
	 * F.EB.GC.PARAMETER at 4 and ID.LIST at 5.
	 */
	public jVar initPtrReadErr() {
		if (_READ_ERR == null) {
			_READ_ERR = session.getCommonNamed("I_EB.GC.CONSTRAINTS.COB.COMMON", 1, "READ.ERR");
			if (_READ_ERR.getNeedCommonInit()) {
			}
			_READ_ERR.setNeedCommonInit(false);
		}
		return _READ_ERR;
	}

	public jVar getReadErr() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getReadErr", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_READ_ERR == null) { initPtrReadErr(); }  return (jVar) _READ_ERR.clone(); }
	/**
	 * The logged block name is the one the variable is fetched from, so this entry and the
	 * getter's entry name the same common block.
	 */
	public jVar setReadErr(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setReadErr", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_READ_ERR == null) { initPtrReadErr(); }  _READ_ERR.set(value, null); return null;}

	/**
	 * FN.EB.GC.CONSTRAINTS.APP is slot 3 of EB.GC.ACTIVE.COB.COMMON, next to
	 * F.EB.GC.CONSTRAINTS.APP at 4. The FN and F variables are cached separately, so fetching one
	 * does not initialise the other.
	 */
	public jVar initPtrFnEbGcConstraintsApp() {
		if (_FN_EB_GC_CONSTRAINTS_APP == null) {
			_FN_EB_GC_CONSTRAINTS_APP = session.getCommonNamed("EB.GC.ACTIVE.COB.COMMON", 3, "FN.EB.GC.CONSTRAINTS.APP");
			if (_FN_EB_GC_CONSTRAINTS_APP.getNeedCommonInit()) {
			}
			_FN_EB_GC_CONSTRAINTS_APP.setNeedCommonInit(false);
		}
		return _FN_EB_GC_CONSTRAINTS_APP;
	}

	public jVar getFnEbGcConstraintsApp() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getFnEbGcConstraintsApp", "EB.GC.ACTIVE.COB.COMMON"); } if (_FN_EB_GC_CONSTRAINTS_APP == null) { initPtrFnEbGcConstraintsApp(); }  return (jVar) _FN_EB_GC_CONSTRAINTS_APP.clone(); }
	public jVar setFnEbGcConstraintsApp(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setFnEbGcConstraintsApp", "EB.GC.ACTIVE.COB.COMMON"); } if (_FN_EB_GC_CONSTRAINTS_APP == null) { initPtrFnEbGcConstraintsApp(); }  _FN_EB_GC_CONSTRAINTS_APP.set(value, null); return null;}

	/**
	 * EB$GC.ACTIVE.LIST is slot 7 of EBGCCOMMON, the highest index this class uses in that block.
	 */
	public jVar initPtrGcActiveList() {
		if (_EB_d_GC_ACTIVE_LIST == null) {
			_EB_d_GC_ACTIVE_LIST = session.getCommonNamed("EBGCCOMMON", 7, "EB$GC.ACTIVE.LIST");
			if (_EB_d_GC_ACTIVE_LIST.getNeedCommonInit()) {
			}
			_EB_d_GC_ACTIVE_LIST.setNeedCommonInit(false);
		}
		return _EB_d_GC_ACTIVE_LIST;
	}

	public jVar getGcActiveList() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getGcActiveList", "EBGCCOMMON"); } if (_EB_d_GC_ACTIVE_LIST == null) { initPtrGcActiveList(); }  return (jVar) _EB_d_GC_ACTIVE_LIST.clone(); }
	/**
	 * Setting the list replaces the shared session value for every user of slot 7 of EBGCCOMMON,
	 * not only this instance's view of it.
	 */
	public jVar setGcActiveList(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setGcActiveList", "EBGCCOMMON"); } if (_EB_d_GC_ACTIVE_LIST == null) { initPtrGcActiveList(); }  _EB_d_GC_ACTIVE_LIST.set(value, null); return null;}

	/**
	 * EB$GC.FUNCTION.CALL is slot 2 of EBGCCOMMON.
	 */
	public jVar initPtrGcFunctionCall() {
		if (_EB_d_GC_FUNCTION_CALL == null) {
			_EB_d_GC_FUNCTION_CALL = session.getCommonNamed("EBGCCOMMON", 2, "EB$GC.FUNCTION.CALL");
			if (_EB_d_GC_FUNCTION_CALL.getNeedCommonInit()) {
			}
			_EB_d_GC_FUNCTION_CALL.setNeedCommonInit(false);
		}
		return _EB_d_GC_FUNCTION_CALL;
	}

	public jVar getGcFunctionCall() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getGcFunctionCall", "EBGCCOMMON"); } if (_EB_d_GC_FUNCTION_CALL == null) { initPtrGcFunctionCall(); }  return (jVar) _EB_d_GC_FUNCTION_CALL.clone(); }
	public jVar setGcFunctionCall(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setGcFunctionCall", "EBGCCOMMON"); } if (_EB_d_GC_FUNCTION_CALL == null) { initPtrGcFunctionCall(); }  _EB_d_GC_FUNCTION_CALL.set(value, null); return null;}

	/**
	 * EB$GC.NARRATIVE is slot 4 of EBGCCOMMON.
	 */
	public jVar initPtrGcNarrative() {
		if (_EB_d_GC_NARRATIVE == null) {
			_EB_d_GC_NARRATIVE = session.getCommonNamed("EBGCCOMMON", 4, "EB$GC.NARRATIVE");
			if (_EB_d_GC_NARRATIVE.getNeedCommonInit()) {
			}
			_EB_d_GC_NARRATIVE.setNeedCommonInit(false);
		}
		return _EB_d_GC_NARRATIVE;
	}

	public jVar getGcNarrative() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getGcNarrative", "EBGCCOMMON"); } if (_EB_d_GC_NARRATIVE == null) { initPtrGcNarrative(); }  return (jVar) _EB_d_GC_NARRATIVE.clone(); }
	public jVar setGcNarrative(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setGcNarrative", "EBGCCOMMON"); } if (_EB_d_GC_NARRATIVE == null) { initPtrGcNarrative(); }  _EB_d_GC_NARRATIVE.set(value, null); return null;}

	/**
	 * F.EB.GC.PARAMETER is slot 4 of I_EB.GC.CONSTRAINTS.COB.COMMON, while the parameter record
	 * R.EB.GC.PARAMETER uses slot 0 of the same block.
	 */
	public jVar initPtrFEbGcParameter() {
		if (_F_EB_GC_PARAMETER == null) {
			_F_EB_GC_PARAMETER = session.getCommonNamed("I_EB.GC.CONSTRAINTS.COB.COMMON", 4, "F.EB.GC.PARAMETER");
			if (_F_EB_GC_PARAMETER.getNeedCommonInit()) {
			}
			_F_EB_GC_PARAMETER.setNeedCommonInit(false);
		}
		return _F_EB_GC_PARAMETER;
	}

	public jVar getFEbGcParameter() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getFEbGcParameter", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_F_EB_GC_PARAMETER == null) { initPtrFEbGcParameter(); }  return (jVar) _F_EB_GC_PARAMETER.clone(); }
	public jVar setFEbGcParameter(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setFEbGcParameter", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_F_EB_GC_PARAMETER == null) { initPtrFEbGcParameter(); }  _F_EB_GC_PARAMETER.set(value, null); return null;}

	/**
	 * EB$GC.RESULT is slot 3 of EBGCCOMMON.
	 */
	public jVar initPtrGcResult() {
		if (_EB_d_GC_RESULT == null) {
			_EB_d_GC_RESULT = session.getCommonNamed("EBGCCOMMON", 3, "EB$GC.RESULT");
			if (_EB_d_GC_RESULT.getNeedCommonInit()) {
			}
			_EB_d_GC_RESULT.setNeedCommonInit(false);
		}
		return _EB_d_GC_RESULT;
	}

	public jVar getGcResult() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getGcResult", "EBGCCOMMON"); } if (_EB_d_GC_RESULT == null) { initPtrGcResult(); }  return (jVar) _EB_d_GC_RESULT.clone(); }
	/**
	 * As with the other setters, the value goes into the cached variable with set(value, null) and
	 * the method returns null.
	 */
	public jVar setGcResult(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setGcResult", "EBGCCOMMON"); } if (_EB_d_GC_RESULT == null) { initPtrGcResult(); }  _EB_d_GC_RESULT.set(value, null); return null;}

	/**
	 * ID.LIST is slot 5 of I_EB.GC.CONSTRAINTS.COB.COMMON, the highest index this class uses in
	 * that block.
	 */
	public jVar initPtrIdList() {
		if (_ID_LIST == null) {
			_ID_LIST = session.getCommonNamed("I_EB.GC.CONSTRAINTS.COB.COMMON", 5, "ID.LIST");
			if (_ID_LIST.getNeedCommonInit()) {
			}
			_ID_LIST.setNeedCommonInit(false);
		}
		return _ID_LIST;
	}

	public jVar getIdList() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getIdList", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_ID_LIST == null) { initPtrIdList(); }  return (jVar) _ID_LIST.clone(); }
	/**
	 * The setter fetches the slot first when needed, so it works even if getIdList has never been
	 * called on this instance.
	 */
	public jVar setIdList(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setIdList", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_ID_LIST == null) { initPtrIdList(); }  _ID_LIST.set(value, null); return null;}

	/**
	 * EB$R.EB.GC.ACTIVE is slot 1 of EBGCCOMMON, next to EB$R.EB.GC.CONSTRAINT at slot 0.
	 */
	public jVar initPtrREbGcActive() {
		if (_EB_d_R_EB_GC_ACTIVE == null) {
			_EB_d_R_EB_GC_ACTIVE = session.getCommonNamed("EBGCCOMMON", 1, "EB$R.EB.GC.ACTIVE");
			if (_EB_d_R_EB_GC_ACTIVE.getNeedCommonInit()) {
			}
			_EB_d_R_EB_GC_ACTIVE.setNeedCommonInit(false);
		}
		return _EB_d_R_EB_GC_ACTIVE;
	}

	public jVar getREbGcActive() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getREbGcActive", "EBGCCOMMON"); } if (_EB_d_R_EB_GC_ACTIVE == null) { initPtrREbGcActive(); }  return (jVar) _EB_d_R_EB_GC_ACTIVE.clone(); }
	public jVar setREbGcActive(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setREbGcActive", "EBGCCOMMON"); } if (_EB_d_R_EB_GC_ACTIVE == null) { initPtrREbGcActive(); }  _EB_d_R_EB_GC_ACTIVE.set(value, null); return null;}

	/**
	 * FN.EB.GC.DIAGNOSTIC is slot 0 of EB.GC.DIAGNOSTIC.COMMON; F.EB.GC.DIAGNOSTIC is slot 1 of
	 * the same block.
	 */
	public jVar initPtrFnEbGcDiagnostic() {
		if (_FN_EB_GC_DIAGNOSTIC == null) {
			_FN_EB_GC_DIAGNOSTIC = session.getCommonNamed("EB.GC.DIAGNOSTIC.COMMON", 0, "FN.EB.GC.DIAGNOSTIC");
			if (_FN_EB_GC_DIAGNOSTIC.getNeedCommonInit()) {
			}
			_FN_EB_GC_DIAGNOSTIC.setNeedCommonInit(false);
		}
		return _FN_EB_GC_DIAGNOSTIC;
	}

	public jVar getFnEbGcDiagnostic() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getFnEbGcDiagnostic", "EB.GC.DIAGNOSTIC.COMMON"); } if (_FN_EB_GC_DIAGNOSTIC == null) { initPtrFnEbGcDiagnostic(); }  return (jVar) _FN_EB_GC_DIAGNOSTIC.clone(); }
	public jVar setFnEbGcDiagnostic(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setFnEbGcDiagnostic", "EB.GC.DIAGNOSTIC.COMMON"); } if (_FN_EB_GC_DIAGNOSTIC == null) { initPtrFnEbGcDiagnostic(); }  _FN_EB_GC_DIAGNOSTIC.set(value, null); return null;}

	/**
	 * EB$GC.CONS.POS is slot 5 of EBGCCOMMON, next to EB$GC.CONS.ID at slot 6.
	 */
	public jVar initPtrGcConsPos() {
		if (_EB_d_GC_CONS_POS == null) {
			_EB_d_GC_CONS_POS = session.getCommonNamed("EBGCCOMMON", 5, "EB$GC.CONS.POS");
			if (_EB_d_GC_CONS_POS.getNeedCommonInit()) {
			}
			_EB_d_GC_CONS_POS.setNeedCommonInit(false);
		}
		return _EB_d_GC_CONS_POS;
	}

	public jVar getGcConsPos() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getGcConsPos", "EBGCCOMMON"); } if (_EB_d_GC_CONS_POS == null) { initPtrGcConsPos(); }  return (jVar) _EB_d_GC_CONS_POS.clone(); }
	public jVar setGcConsPos(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setGcConsPos", "EBGCCOMMON"); } if (_EB_d_GC_CONS_POS == null) { initPtrGcConsPos(); }  _EB_d_GC_CONS_POS.set(value, null); return null;}

	/**
	 * R.EB.GC.PARAMETER is slot 0 of I_EB.GC.CONSTRAINTS.COB.COMMON.
	 */
	public jVar initPtrREbGcParameter() {
		if (_R_EB_GC_PARAMETER == null) {
			_R_EB_GC_PARAMETER = session.getCommonNamed("I_EB.GC.CONSTRAINTS.COB.COMMON", 0, "R.EB.GC.PARAMETER");
			if (_R_EB_GC_PARAMETER.getNeedCommonInit()) {
			}
			_R_EB_GC_PARAMETER.setNeedCommonInit(false);
		}
		return _R_EB_GC_PARAMETER;
	}

	public jVar getREbGcParameter() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getREbGcParameter", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_R_EB_GC_PARAMETER == null) { initPtrREbGcParameter(); }  return (jVar) _R_EB_GC_PARAMETER.clone(); }
	/**
	 * Writes the parameter record held in the common; this does not touch the F.EB.GC.PARAMETER
	 * file, which the GcParameter file methods reach.
	 */
	public jVar setREbGcParameter(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setREbGcParameter", "I_EB.GC.CONSTRAINTS.COB.COMMON"); } if (_R_EB_GC_PARAMETER == null) { initPtrREbGcParameter(); }  _R_EB_GC_PARAMETER.set(value, null); return null;}

	/**
	 * EB$R.EB.GC.CONSTRAINT is slot 0 of EBGCCOMMON.
	 */
	public jVar initPtrREbGcConstraint() {
		if (_EB_d_R_EB_GC_CONSTRAINT == null) {
			_EB_d_R_EB_GC_CONSTRAINT = session.getCommonNamed("EBGCCOMMON", 0, "EB$R.EB.GC.CONSTRAINT");
			if (_EB_d_R_EB_GC_CONSTRAINT.getNeedCommonInit()) {
			}
			_EB_d_R_EB_GC_CONSTRAINT.setNeedCommonInit(false);
		}
		return _EB_d_R_EB_GC_CONSTRAINT;
	}

	public jVar getREbGcConstraint() { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "getREbGcConstraint", "EBGCCOMMON"); } if (_EB_d_R_EB_GC_CONSTRAINT == null) { initPtrREbGcConstraint(); }  return (jVar) _EB_d_R_EB_GC_CONSTRAINT.clone(); }
	/**
	 * Replaces the constraint record held in slot 0 of EBGCCOMMON for everything sharing that
	 * block in the session.
	 */
	public jVar setREbGcConstraint(Object value) { if (logComponentUsageEnabled(session)) {logComponentUsage(session, "EB.Constraints", "COMMON", "setREbGcConstraint", "EBGCCOMMON"); } if (_EB_d_R_EB_GC_CONSTRAINT == null) { initPtrREbGcConstraint(); }  _EB_d_R_EB_GC_CONSTRAINT.set(value, null); return null;}

	/**
	 * F.EB.GC.DIAGNOSTIC is slot 1 of EB.GC.DIAGNOSTIC.COMMON.
	 */
	public jVar initPtrFEbGcDiagnostic() {
		if (_F_EB_GC_DIAGNOSTIC == null) {
			_F_EB_GC_DIAGNOSTIC = session.getCommonNamed("EB.GC.DIAGNOSTIC.COMMON", 1, "F.EB.GC.DIAGNOSTIC");
			if (_F_EB_GC_DIAGNOSTIC.getNeedCommonInit()) {
			}
			_F_EB_GC_DIAGNOSTIC.setNeedCommonInit(false);
		}
		return _F_EB_GC_DIAGNOSTIC;
	}
    /**
     * Returns a copy of common variable <em>F.EB.GC.DIAGNOSTIC</em>
     */
    public jVar getFEbGcDiagnostic() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "getFEbGcDiagnostic", "EB.GC.DIAGNOSTIC.COMMON");
        // The lazy fetch runs only when the cache is null, so the first call on an instance may
        // reach the session and later ones never do.
        if (_F_EB_GC_DIAGNOSTIC == null)
            initPtrFEbGcDiagnostic();
        return (jVar) _F_EB_GC_DIAGNOSTIC.clone();
    }

    /**
     * Sets common variable <em>F.EB.GC.DIAGNOSTIC</em>
     */
    public jVar setFEbGcDiagnostic(Object arg) {
        // The logged block name is EB.GC.DIAGNOSTIC.COMMON, the block the variable is fetched
        // from.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "COMMON", "setFEbGcDiagnostic", "EB.GC.DIAGNOSTIC.COMMON");
        if (_F_EB_GC_DIAGNOSTIC == null)
            initPtrFEbGcDiagnostic();
        // The argument is stored into the shared session variable, not into a private copy, so all
        // users of that slot see the new value.
        _F_EB_GC_DIAGNOSTIC.set(arg, null);
        return null;
    }

    /**
     * Initialise common variable <em>FN.EB.GC.ACTIVE</em> of common <em>EB.GC.ACTIVE.COB.COMMON</em>
     */
    public jVar initPtrFnEbGcActive() {
        // FN.EB.GC.ACTIVE is slot 1 of EB.GC.ACTIVE.COB.COMMON.
        if (_FN_EB_GC_ACTIVE == null) {
            _FN_EB_GC_ACTIVE = session.getCommonNamed("EB.GC.ACTIVE.COB.COMMON",1,"FN.EB.GC.ACTIVE");
            if (_FN_EB_GC_ACTIVE.getNeedCommonInit())
                ;
            // The flag is cleared unconditionally on the first fetch, whatever getNeedCommonInit
            // returned.
            _FN_EB_GC_ACTIVE.setNeedCommonInit(false);
        }
        return _FN_EB_GC_ACTIVE;
    }

    /**
     * Returns a copy of common variable <em>FN.EB.GC.ACTIVE</em>
     */
    public jVar getFnEbGcActive() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "getFnEbGcActive", "EB.GC.ACTIVE.COB.COMMON");
        // Fetches the slot on demand, so callers need not call initPtrFnEbGcActive themselves
        // first.
        if (_FN_EB_GC_ACTIVE == null)
            initPtrFnEbGcActive();
        return (jVar) _FN_EB_GC_ACTIVE.clone();
    }

    /**
     * Sets common variable <em>FN.EB.GC.ACTIVE</em>
     */
    public jVar setFnEbGcActive(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "COMMON", "setFnEbGcActive", "EB.GC.ACTIVE.COB.COMMON");
        if (_FN_EB_GC_ACTIVE == null)
            initPtrFnEbGcActive();
        // Stores into the cached variable; the null return carries no status.
        _FN_EB_GC_ACTIVE.set(arg, null);
        return null;
    }

    /**
     * Initialise common variable <em>FN.EB.GC.CONSTRAINTS</em> of common <em>I_EB.GC.CONSTRAINTS.COB.COMMON</em>
     */
    public jVar initPtrFnEbGcConstraints() {
        // FN.EB.GC.CONSTRAINTS is slot 3 of I_EB.GC.CONSTRAINTS.COB.COMMON, next to
        // F.EB.GC.CONSTRAINTS at slot 2.
        if (_FN_EB_GC_CONSTRAINTS == null) {
            _FN_EB_GC_CONSTRAINTS = session.getCommonNamed("I_EB.GC.CONSTRAINTS.COB.COMMON",3,"FN.EB.GC.CONSTRAINTS");
            if (_FN_EB_GC_CONSTRAINTS.getNeedCommonInit())
                ;
            _FN_EB_GC_CONSTRAINTS.setNeedCommonInit(false);
        }
        return _FN_EB_GC_CONSTRAINTS;
    }

    /**
     * Returns a copy of common variable <em>FN.EB.GC.CONSTRAINTS</em>
     */
    public jVar getFnEbGcConstraints() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "getFnEbGcConstraints", "I_EB.GC.CONSTRAINTS.COB.COMMON");
        // Same lazy fetch as the other getters before clone() is returned.
        if (_FN_EB_GC_CONSTRAINTS == null)
            initPtrFnEbGcConstraints();
        return (jVar) _FN_EB_GC_CONSTRAINTS.clone();
    }

    /**
     * Sets common variable <em>FN.EB.GC.CONSTRAINTS</em>
     */
    public jVar setFnEbGcConstraints(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "COMMON", "setFnEbGcConstraints", "I_EB.GC.CONSTRAINTS.COB.COMMON");
        if (_FN_EB_GC_CONSTRAINTS == null)
            initPtrFnEbGcConstraints();
        // Replaces the shared FN.EB.GC.CONSTRAINTS value in the session.
        _FN_EB_GC_CONSTRAINTS.set(arg, null);
        return null;
    }

    /**
     * Initialise common variable <em>F.EB.GC.ACTIVE</em> of common <em>EB.GC.ACTIVE.COB.COMMON</em>
     */
    public jVar initPtrFEbGcActive() {
        // F.EB.GC.ACTIVE is slot 2 of EB.GC.ACTIVE.COB.COMMON, next to FN.EB.GC.ACTIVE at slot 1.
        if (_F_EB_GC_ACTIVE == null) {
            _F_EB_GC_ACTIVE = session.getCommonNamed("EB.GC.ACTIVE.COB.COMMON",2,"F.EB.GC.ACTIVE");
            if (_F_EB_GC_ACTIVE.getNeedCommonInit())
                ;
            _F_EB_GC_ACTIVE.setNeedCommonInit(false);
        }
        return _F_EB_GC_ACTIVE;
    }

    /**
     * Returns a copy of common variable <em>F.EB.GC.ACTIVE</em>
     */
    public jVar getFEbGcActive() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "getFEbGcActive", "EB.GC.ACTIVE.COB.COMMON");
        // On first use the fetch binds slot 2; afterwards the cached reference is used directly.
        if (_F_EB_GC_ACTIVE == null)
            initPtrFEbGcActive();
        return (jVar) _F_EB_GC_ACTIVE.clone();
    }

    /**
     * Sets common variable <em>F.EB.GC.ACTIVE</em>
     */
    public jVar setFEbGcActive(Object arg) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "COMMON", "setFEbGcActive", "EB.GC.ACTIVE.COB.COMMON");
        if (_F_EB_GC_ACTIVE == null)
            initPtrFEbGcActive();
        // Writes into the cached F.EB.GC.ACTIVE variable and returns null.
        _F_EB_GC_ACTIVE.set(arg, null);
        return null;
    }

    /**
     * Reads a record from F.EB.GC.GLOBAL
     */
    public jVar tableGcGlobal(Object arg1, Object arg2) {
        // The record and error variables start as fresh empty values from jVarFactory, and the id
        // argument is wrapped into a jVar. The record variable goes to F.READ in the third slot
        // and is what this method returns; the error variable is local and is not handed back.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.GLOBAL");
        // In a unit-test session the stub registered as F.READ gets the very argument array the
        // real primitive would, file name first, and the method returns straight away so the real
        // read is not reached. Both paths return the same record variable.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, error, arg2 });
            return record;
        }
        // The real read goes through the object F_READ_cl.INSTANCE returns for this session. The
        // five slots are the file name, the wrapped id, the record to return, the local error
        // variable and the caller's second argument.
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, error, arg2 });

        return record;
    }

    /**
     * Reads a record from F.EB.GC.GLOBAL
     */
    public jVar GcGlobal_Read(Object arg1, Object arg2) {
        // Performs the same read as tableGcGlobal, with the same argument array and the same
        // logged operation name Read, so the two entry points behave identically.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, error, arg2 });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, error, arg2 });

        return record;
    }

    /**
     * Reads a record from F.EB.GC.GLOBAL through the cache
     */
    public jVar GcGlobal_CacheRead(Object arg1, Object arg2) {
        // CACHE.READ gets a four-slot array, file name, id, record and the caller's second
        // argument, with no error variable in between as the F.READ calls have.
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "CacheRead", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, arg2 });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, arg2 });

        return record;
    }

    /**
     * Writes a record to F.EB.GC.GLOBAL
     */
    public jVar GcGlobal_Write(Object arg1, Object arg2) {
        // Only the id is wrapped; the record argument is passed through unchanged as the third
        // slot. Null is returned on both paths, so this method reports no outcome to its caller.
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Write", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, arg2 });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, arg2 });

        return null;
    }

    /**
     * Deletes a record from F.EB.GC.GLOBAL
     */
    public jVar GcGlobal_Delete(Object arg1) {
        // F.DELETE receives just the file name and the wrapped id.
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Delete", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId });

        return null;
    }

    /**
     * Reads and locks a record from F.EB.GC.GLOBAL
     */
    public jVar GcGlobal_ReadU(Object arg1, Object arg2, Object arg3) {
        // arg2 and arg3 land in the fifth and sixth slots, after the error variable, so their
        // order must match what F.READU expects. The locked record variable is the return value.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadU", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, error, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL", recordId, record, error, arg2, arg3 });

        return record;
    }

    /**
     * Opens F.EB.GC.GLOBAL without a fatal error if it is missing
     */
    public jVar GcGlobal_Exists() {
        // Builds a single string from the file name, the field mark sFM and the option, so OPF
        // gets F.EB.GC.GLOBAL and NO.FATAL.ERROR as two fields of its first argument. The variable
        // passed in the second slot is the one returned.
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Exists", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.GC.GLOBAL" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL" + sFM + "NO.FATAL.ERROR", fileVar });

        return fileVar;
    }

    /**
     * Reads a record from F.EB.GC.GLOBAL$NAU
     */
    public jVar GcGlobal_ReadNau(Object arg1, Object arg2) {
        // The $NAU suffix changes only the file name handed to F.READ; the usage log still names
        // EB.GC.GLOBAL as the table and carries the variant in the operation name ReadNau.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadNau", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId, record, error, arg2 });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId, record, error, arg2 });

        return record;
    }

    /**
     * Writes a record to F.EB.GC.GLOBAL$NAU
     */
    public jVar GcGlobal_WriteNau(Object arg1, Object arg2) {
        // Writes the caller's record under the wrapped id to F.EB.GC.GLOBAL$NAU; nothing is
        // returned.
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteNau", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId, arg2 });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId, arg2 });

        return null;
    }

    /**
     * Deletes a record from F.EB.GC.GLOBAL$NAU
     */
    public jVar GcGlobal_DeleteNau(Object arg1) {
        // Deletes from F.EB.GC.GLOBAL$NAU; the plain file and the other companions are untouched.
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteNau", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId });

        return null;
    }

    /**
     * Reads and locks a record from F.EB.GC.GLOBAL$NAU
     */
    public jVar GcGlobal_ReadUNau(Object arg1, Object arg2, Object arg3) {
        // Lock-read of the $NAU companion, with the same six-slot layout as GcGlobal_ReadU.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUNau", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId, record, error, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU", recordId, record, error, arg2, arg3 });

        return record;
    }

    /**
     * Opens F.EB.GC.GLOBAL$NAU without a fatal error if it is missing
     */
    public jVar GcGlobal_ExistsNau() {
        // Same open as GcGlobal_Exists, but for the $NAU file name, with the option joined by sFM.
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsNau", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$NAU" + sFM + "NO.FATAL.ERROR", fileVar });

        return fileVar;
    }

    /**
     * Reads a record from F.EB.GC.GLOBAL$ARC
     */
    public jVar GcGlobal_ReadArc(Object arg1, Object arg2) {
        // $ARC variant of the read; the logged operation name is ReadArc against table
        // EB.GC.GLOBAL.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadArc", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId, record, error, arg2 });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId, record, error, arg2 });

        return record;
    }

    /**
     * Writes a record to F.EB.GC.GLOBAL$ARC
     */
    public jVar GcGlobal_WriteArc(Object arg1, Object arg2) {
        // Writes to F.EB.GC.GLOBAL$ARC; the record argument is not wrapped.
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteArc", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId, arg2 });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId, arg2 });

        return null;
    }

    /**
     * Deletes a record from F.EB.GC.GLOBAL$ARC
     */
    public jVar GcGlobal_DeleteArc(Object arg1) {
        // Deletes the id from F.EB.GC.GLOBAL$ARC only.
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteArc", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId });

        return null;
    }

    /**
     * Reads and locks a record from F.EB.GC.GLOBAL$ARC
     */
    public jVar GcGlobal_ReadUArc(Object arg1, Object arg2, Object arg3) {
        // Lock-read of the $ARC companion; arg2 and arg3 keep their fifth and sixth positions.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUArc", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId, record, error, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC", recordId, record, error, arg2, arg3 });

        return record;
    }

    /**
     * Opens F.EB.GC.GLOBAL$ARC without a fatal error if it is missing
     */
    public jVar GcGlobal_ExistsArc() {
        // Opens F.EB.GC.GLOBAL$ARC with the option joined by sFM and returns the file variable.
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsArc", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$ARC" + sFM + "NO.FATAL.ERROR", fileVar });

        return fileVar;
    }

    /**
     * Reads a record from F.EB.GC.GLOBAL$HIS
     */
    public jVar GcGlobal_ReadHis(Object arg1, Object arg2) {
        // $HIS variant of the read; the error variable is again local and not returned.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadHis", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId, record, error, arg2 });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId, record, error, arg2 });

        return record;
    }

    /**
     * Writes a record to F.EB.GC.GLOBAL$HIS
     */
    public jVar GcGlobal_WriteHis(Object arg1, Object arg2) {
        // Writes to F.EB.GC.GLOBAL$HIS; null on both paths.
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteHis", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId, arg2 });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId, arg2 });

        return null;
    }

    /**
     * Deletes a record from F.EB.GC.GLOBAL$HIS
     */
    public jVar GcGlobal_DeleteHis(Object arg1) {
        // Deletes the id from F.EB.GC.GLOBAL$HIS.
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteHis", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId });

        return null;
    }

    /**
     * Reads and locks a record from F.EB.GC.GLOBAL$HIS
     */
    public jVar GcGlobal_ReadUHis(Object arg1, Object arg2, Object arg3) {
        // Lock-read of the $HIS companion, with the same argument layout as the other ReadU
        // methods.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar recordId = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUHis", "EB.GC.GLOBAL");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId, record, error, arg2, arg3 });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.GC.GLOBAL$HIS", recordId, record, error, arg2, arg3 });

        return record;
    }

	// file name: EB.GC.GLOBAL$HIS
	public jVar GcGlobal_ExistsHis() {
        // Unlike the earlier GcGlobal methods, which return from inside the test branch, this one
        // uses if/else and a single return; the result is the same variable either way.
        jVar svVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsHis", "EB.GC.GLOBAL");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.GLOBAL$HIS" + sFM + "NO.FATAL.ERROR", svVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.GLOBAL$HIS" + sFM + "NO.FATAL.ERROR", svVar});
		}
		return svVar;
	}

	// file name: EB.GC.PARAMETER
	public jVar tableGcParameter(Object id, Object rec) {
		// The argument named rec is not the record: it goes in the fifth slot after the error
		// variable, and the record returned is the local r_gcParameter_def.
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.PARAMETER");
        }
		// The unit-test stub and the real F.READ receive identical arrays; only the target
		// differs.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.PARAMETER", idVar, r_gcParameter_def, er, rec});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER", idVar, r_gcParameter_def, er, rec});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER
	public jVar GcParameter_Read(Object id, Object rec) {
		// Identical to tableGcParameter, including the logged operation name Read.
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.PARAMETER", idVar, r_gcParameter_def, er, rec});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER", idVar, r_gcParameter_def, er, rec});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER
	public jVar GcParameter_CacheRead(Object id, Object rec) {
		// Cache read of F.EB.GC.PARAMETER; rec is the fourth slot and no error variable is passed.
		jVar r_gcParameter_def = jVarFactory.get();
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "CacheRead", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.GC.PARAMETER", id_def, r_gcParameter_def, rec});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER", id_def, r_gcParameter_def, rec});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER
	public jVar GcParameter_Write(Object id, Object rec) {
		// Here rec really is the record to store: F.WRITE gets the file name, the wrapped id and
		// rec, in that order.
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Write", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.PARAMETER", id_def, rec});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER", id_def, rec});
		}
		return null;
	}

	// file name: EB.GC.PARAMETER
	public jVar GcParameter_Delete(Object id) {
		// Deletes the wrapped id from F.EB.GC.PARAMETER; nothing is returned.
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Delete", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.PARAMETER", id_def});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER", id_def});
		}
		return null;
	}

	// file name: EB.GC.PARAMETER
	public jVar GcParameter_ReadU(Object id, Object rec, Object F) {
		// rec and F go in the fifth and sixth slots, after the local error variable;
		// r_gcParameter_def is what comes back.
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadU", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.PARAMETER", idVar, r_gcParameter_def, er, rec, F});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER", idVar, r_gcParameter_def, er, rec, F});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER
	public jVar GcParameter_Exists() {
        // OPF receives F.EB.GC.PARAMETER and NO.FATAL.ERROR joined by sFM as one argument, plus
        // the file variable that is returned.
        jVar svVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Exists", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.PARAMETER" + sFM + "NO.FATAL.ERROR", svVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER" + sFM + "NO.FATAL.ERROR", svVar});
		}
		return svVar;
	}

	// file name: EB.GC.PARAMETER$NAU
	public jVar GcParameter_ReadNau(Object id, Object rec) {
		// $NAU read; the logged table stays EB.GC.PARAMETER and the operation is ReadNau.
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadNau", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", idVar, r_gcParameter_def, er, rec});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", idVar, r_gcParameter_def, er, rec});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER$NAU
	public jVar GcParameter_WriteNau(Object id, Object rec) {
		// Writes rec under the id to F.EB.GC.PARAMETER$NAU.
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteNau", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", id_def, rec});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", id_def, rec});
		}
		return null;
	}

	// file name: EB.GC.PARAMETER$NAU
	public jVar GcParameter_DeleteNau(Object id) {
		// Deletes the id from F.EB.GC.PARAMETER$NAU only.
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteNau", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", id_def});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", id_def});
		}
		return null;
	}

	// file name: EB.GC.PARAMETER$NAU
	public jVar GcParameter_ReadUNau(Object id, Object rec, Object F) {
		// Lock-read of the $NAU companion with rec and F in slots five and six.
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUNau", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", idVar, r_gcParameter_def, er, rec, F});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU", idVar, r_gcParameter_def, er, rec, F});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER$NAU
	public jVar GcParameter_ExistsNau() {
        // Opens F.EB.GC.PARAMETER$NAU with the option joined by sFM.
        jVar svVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsNau", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", svVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", svVar});
		}
		return svVar;
	}

	// file name: EB.GC.PARAMETER$ARC
	public jVar GcParameter_ReadArc(Object id, Object rec) {
		// $ARC read of the parameter file, same five-slot layout as the plain read.
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadArc", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", idVar, r_gcParameter_def, er, rec});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", idVar, r_gcParameter_def, er, rec});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER$ARC
	public jVar GcParameter_WriteArc(Object id, Object rec) {
		// Writes rec to F.EB.GC.PARAMETER$ARC.
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteArc", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", id_def, rec});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", id_def, rec});
		}
		return null;
	}

	// file name: EB.GC.PARAMETER$ARC
	public jVar GcParameter_DeleteArc(Object id) {
		// Deletes the id from F.EB.GC.PARAMETER$ARC.
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteArc", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", id_def});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", id_def});
		}
		return null;
	}

	// file name: EB.GC.PARAMETER$ARC
	public jVar GcParameter_ReadUArc(Object id, Object rec, Object F) {
		// Lock-read of F.EB.GC.PARAMETER$ARC; the returned record is r_gcParameter_def.
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUArc", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", idVar, r_gcParameter_def, er, rec, F});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC", idVar, r_gcParameter_def, er, rec, F});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER$ARC
	public jVar GcParameter_ExistsArc() {
        // Opens F.EB.GC.PARAMETER$ARC with the option joined by sFM.
        jVar svVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsArc", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", svVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", svVar});
		}
		return svVar;
	}

	// file name: EB.GC.PARAMETER$HIS
	public jVar GcParameter_ReadHis(Object id, Object rec) {
		// $HIS read of the parameter file; the error variable stays local.
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadHis", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", idVar, r_gcParameter_def, er, rec});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", idVar, r_gcParameter_def, er, rec});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER$HIS
	public jVar GcParameter_WriteHis(Object id, Object rec) {
		// Writes rec to F.EB.GC.PARAMETER$HIS.
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteHis", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", id_def, rec});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", id_def, rec});
		}
		return null;
	}

	// file name: EB.GC.PARAMETER$HIS
	public jVar GcParameter_DeleteHis(Object id) {
		// Deletes the id from F.EB.GC.PARAMETER$HIS.
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteHis", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", id_def});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", id_def});
		}
		return null;
	}

	// file name: EB.GC.PARAMETER$HIS
	public jVar GcParameter_ReadUHis(Object id, Object rec, Object F) {
		// Lock-read of F.EB.GC.PARAMETER$HIS with the usual six slots.
		jVar r_gcParameter_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUHis", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", idVar, r_gcParameter_def, er, rec, F});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS", idVar, r_gcParameter_def, er, rec, F});
		}
		return r_gcParameter_def;
	}

	// file name: EB.GC.PARAMETER$HIS
	public jVar GcParameter_ExistsHis() {
        // Opens F.EB.GC.PARAMETER$HIS with the option joined by sFM.
        jVar svVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsHis", "EB.GC.PARAMETER");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", svVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", svVar});
		}
		return svVar;
	}

	// file name: EB.GC.ACTIVE
	public jVar tableGcActive(Object id, Object rec) {
        // Read of F.EB.GC.ACTIVE; the record variable is named svVar here, and rec is again the
        // fifth slot rather than the record.
        jVar svVar = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.ACTIVE");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.ACTIVE", idVar, svVar, er, rec});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.ACTIVE", idVar, svVar, er, rec});
		}
		return svVar;
	}

	// file name: EB.GC.ACTIVE
	public jVar GcActive_Read(Object id, Object rec) {
		// Same read as tableGcActive, logged as Read on table EB.GC.ACTIVE; the routine method
		// GcActive() logs the same table name under METHOD instead of TABLE.
		jVar svVar = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.ACTIVE");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.ACTIVE", idVar, svVar, er, rec});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.ACTIVE", idVar, svVar, er, rec});
		}
		return svVar;
	}

	// file name: EB.GC.ACTIVE
	public jVar GcActive_CacheRead(Object id, Object rec) {
		// Cache read of F.EB.GC.ACTIVE: file name, wrapped id, record and rec, with no error
		// variable.
		jVar svVar = jVarFactory.get();
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "CacheRead", "EB.GC.ACTIVE");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.GC.ACTIVE", id_def, svVar, rec});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.ACTIVE", id_def, svVar, rec});
		}
		return svVar;
	}

	// file name: EB.GC.ACTIVE
	public jVar GcActive_Write(Object id, Object rec) {
		// Writes rec under the wrapped id to F.EB.GC.ACTIVE and returns null.
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Write", "EB.GC.ACTIVE");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.ACTIVE", id_def, rec});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.ACTIVE", id_def, rec});
		}
		return null;
	}

	// file name: EB.GC.ACTIVE
	public jVar GcActive_Delete(Object id) {
		// Deletes the wrapped id from F.EB.GC.ACTIVE.
		jVar id_def = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Delete", "EB.GC.ACTIVE");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.ACTIVE", id_def});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.ACTIVE", id_def});
		}
		return null;
	}

	// file name: EB.GC.ACTIVE
	public jVar GcActive_ReadU(Object id, Object rec, Object F) {
        // Lock-read of F.EB.GC.ACTIVE; rec and F follow the error variable, and r_gcActive_def is
        // returned.
        jVar r_gcActive_def = jVarFactory.get();
		jVar er = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadU", "EB.GC.ACTIVE");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.ACTIVE", idVar, r_gcActive_def, er, rec, F});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.ACTIVE", idVar, r_gcActive_def, er, rec, F});
		}
		return r_gcActive_def;
	}

	public jVar GcActive_Exists() {
		// Opens F.EB.GC.ACTIVE with NO.FATAL.ERROR joined to the name by sFM; the opened file
		// variable is the result.
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Exists", "EB.GC.ACTIVE");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.ACTIVE" + sFM + "NO.FATAL.ERROR", result});
		}
		else
		{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.ACTIVE" + sFM + "NO.FATAL.ERROR", result});
		}
	
		return result;
	}

	public jVar GcActive_ReadNau(Object id, Object errHandle) {
		// $NAU read; errHandle is the caller's value placed in the fifth slot, not the local error
		// variable.
		jVar result = jVarFactory.get();
		jVar error = jVarFactory.get();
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

	public jVar GcActive_WriteNau(Object id, Object data) {
		// Writes data under the wrapped id to F.EB.GC.ACTIVE$NAU.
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
		// Deletes the id from F.EB.GC.ACTIVE$NAU.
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

	public jVar GcActive_ReadUNau(Object id, Object errHandle, Object noLock) {
		// Lock-read of F.EB.GC.ACTIVE$NAU with errHandle and noLock in slots five and six.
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

	public jVar GcActive_ExistsNau() {
		// Opens F.EB.GC.ACTIVE$NAU with the option joined by sFM.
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

	public jVar GcActive_ReadArc(Object id, Object errHandle) {
		// $ARC read of the active file, logged as ReadArc.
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
		// Writes data to F.EB.GC.ACTIVE$ARC.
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
		// Deletes the id from F.EB.GC.ACTIVE$ARC.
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
		// Lock-read of F.EB.GC.ACTIVE$ARC; errHandle and noLock keep their positions after the
		// error variable.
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
		// Opens F.EB.GC.ACTIVE$ARC with the option joined by sFM.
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

	public jVar GcActive_ReadHis(Object id, Object errHandle) {
		// $HIS read of the active file; only the record comes back.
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
		// Writes data to F.EB.GC.ACTIVE$HIS.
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
		// Deletes the id from F.EB.GC.ACTIVE$HIS.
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
		// Lock-read of F.EB.GC.ACTIVE$HIS with errHandle and noLock in slots five and six.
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
		// Opens F.EB.GC.ACTIVE$HIS with the option joined by sFM.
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

	public jVar tableGcDiagnostic(Object id, Object errHandle) {
		// Read of F.EB.GC.DIAGNOSTIC with the same layout as the other reads; GcDiagnostic_Read
		// performs the identical call.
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

	public jVar GcDiagnostic_Read(Object id, Object errHandle) {
		// Same read as tableGcDiagnostic, logged as Read on table EB.GC.DIAGNOSTIC.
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

	public jVar GcDiagnostic_CacheRead(Object id, Object errHandle) {
		// Cache read of the diagnostic file: four slots, no error variable.
		jVar result = jVarFactory.get();
		jVar idVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "CacheRead", "EB.GC.DIAGNOSTIC");
		}
	
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC", idVar, result, errHandle});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.DIAGNOSTIC", idVar, result, errHandle});
		}
	
		return result;
	}

	public jVar GcDiagnostic_Write(Object id, Object data) {
		// Writes data under the wrapped id to F.EB.GC.DIAGNOSTIC.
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
		// Deletes the id from F.EB.GC.DIAGNOSTIC.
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
		// Lock-read of F.EB.GC.DIAGNOSTIC; errHandle and noLock follow the local error variable.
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

	public jVar GcDiagnostic_Exists() {
		// Opens F.EB.GC.DIAGNOSTIC with the option joined by sFM.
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
		// $NAU read of the diagnostic file, logged as ReadNau.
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
		// Writes data to F.EB.GC.DIAGNOSTIC$NAU.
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
		// Deletes the id from F.EB.GC.DIAGNOSTIC$NAU.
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
		// Lock-read of F.EB.GC.DIAGNOSTIC$NAU with the six-slot layout.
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
		// Opens F.EB.GC.DIAGNOSTIC$NAU with the option joined by sFM.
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

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Read variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.diagnostic
	*/
	public jVar GcDiagnostic_ReadArc(Object sKey, Object inf )
	{
		// The error variable is created fresh and passed in the fourth slot; the caller's inf goes
		// fifth, and only retval is returned.
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadArc", "EB.GC.DIAGNOSTIC");
		}
		if (session.isUnitTest()) {
		    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v , retval , error , inf });
		} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v , retval , error , inf });
        }
		return retval;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Write variant
	* @param sKey as jVar, eb.systembus.RId
	* @param f_bnkDeFeature as jVar, f.eb.gc.diagnostic
	*/
	public jVar GcDiagnostic_WriteArc(Object sKey, Object f_bnkDeFeature )
	{
		// f_bnkDeFeature is the record written; it passes through unwrapped as the third slot.
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteArc", "EB.GC.DIAGNOSTIC");
		}
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v , f_bnkDeFeature });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v , f_bnkDeFeature });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Delete variant
	* @param sKey as jVar, eb.systembus.RId
	*/
	public jVar GcDiagnostic_DeleteArc(Object sKey )
	{
		// Deletes the wrapped key from F.EB.GC.DIAGNOSTIC$ARC only.
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteArc", "EB.GC.DIAGNOSTIC");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - ReadU variant
	* @param sKey as jVar, eb.systembus.RId
	* @param lockingCondition as jVar, f.eb.systembus.lockingCondition
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.diagnostic
	*/
	public jVar GcDiagnostic_ReadUArc(Object sKey, Object lockingCondition, Object inf )
	{
		// lockingCondition and inf sit in slots five and six, after the local error variable, in
		// that order.
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUArc", "EB.GC.DIAGNOSTIC");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v , retval , error , lockingCondition , inf });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v , retval , error , lockingCondition , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Exists variant
	* @return retval as jVar, f.ebSystembus::ExistsResult
	*/
	public jVar GcDiagnostic_ExistsArc(  )
	{
		// OPF receives the $ARC file name and NO.FATAL.ERROR joined by sFM, plus retval, which is
		// returned.
		jVar retval			   = jVarFactory.get(          );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsArc", "EB.GC.DIAGNOSTIC");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC" + sFM + "NO.FATAL.ERROR", retval });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC" + sFM + "NO.FATAL.ERROR", retval });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Read variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.diagnostic
	*/
	public jVar GcDiagnostic_ReadHis(Object sKey, Object inf )
	{
		// $HIS read of the diagnostic file; same slot order as the $ARC read.
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadHis", "EB.GC.DIAGNOSTIC");
	    }
        if (session.isUnitTest()) {        
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v , retval , error , inf });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v , retval , error , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Write variant
	* @param sKey as jVar, eb.systembus.RId
	* @param f_bnkDeFeature as jVar, f.eb.gc.diagnostic
	*/
	public jVar GcDiagnostic_WriteHis(Object sKey, Object f_bnkDeFeature )
	{
		// Writes f_bnkDeFeature under the wrapped key to F.EB.GC.DIAGNOSTIC$HIS.
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteHis", "EB.GC.DIAGNOSTIC");
		}
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v , f_bnkDeFeature });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v , f_bnkDeFeature });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Delete variant
	* @param sKey as jVar, eb.systembus.RId
	*/
	public jVar GcDiagnostic_DeleteHis(Object sKey )
	{
		// Deletes the wrapped key from F.EB.GC.DIAGNOSTIC$HIS.
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteHis", "EB.GC.DIAGNOSTIC");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - ReadU variant
	* @param sKey as jVar, eb.systembus.RId
	* @param lockingCondition as jVar, f.eb.systembus.lockingCondition
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.diagnostic
	*/
	public jVar GcDiagnostic_ReadUHis(Object sKey, Object lockingCondition, Object inf )
	{
		// Lock-read of F.EB.GC.DIAGNOSTIC$HIS; lockingCondition precedes inf.
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUHis", "EB.GC.DIAGNOSTIC");
	    }
        if (session.isUnitTest()) {        
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v , retval , error , lockingCondition , inf });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v , retval , error , lockingCondition , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Exists variant
	* @return retval as jVar, f.ebSystembus::ExistsResult
	*/
	public jVar GcDiagnostic_ExistsHis(  )
	{
		// Opens F.EB.GC.DIAGNOSTIC$HIS with the option joined by sFM.
		jVar retval			   = jVarFactory.get(          );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsHis", "EB.GC.DIAGNOSTIC");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS" + sFM + "NO.FATAL.ERROR", retval });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS" + sFM + "NO.FATAL.ERROR", retval });
        }        
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Read variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar tableGcConstraints(Object sKey, Object inf )
	{
		// Read of F.EB.GC.CONSTRAINTS; GcConstraints_Read makes the identical call and logs the
		// same operation name.
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , error , inf });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , error , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Read variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_Read(Object sKey, Object inf )
	{
		// Same read as tableGcConstraints; sKey is wrapped and inf goes in the fifth slot.
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , error , inf }); 
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , error , inf }); 
        }  
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - CacheRead variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_CacheRead(Object sKey, Object inf )
	{
		// Cache read of F.EB.GC.CONSTRAINTS with four slots and no error variable.
		jVar retval			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "CacheRead", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , inf });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Write variant
	* @param sKey as jVar, eb.systembus.RId
	* @param f_bnkDeFeature as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_Write(Object sKey, Object f_bnkDeFeature )
	{
		// Writes f_bnkDeFeature, the record, under the wrapped key to F.EB.GC.CONSTRAINTS.
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Write", "EB.GC.CONSTRAINTS");
		}
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , f_bnkDeFeature });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , f_bnkDeFeature });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Delete variant
	* @param sKey as jVar, eb.systembus.RId
	*/
	public jVar GcConstraints_Delete(Object sKey )
	{
		// Deletes the wrapped key from F.EB.GC.CONSTRAINTS.
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Delete", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - ReadU variant
	* @param sKey as jVar, eb.systembus.RId
	* @param lockingCondition as jVar, f.eb.systembus.lockingCondition
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_ReadU(Object sKey, Object lockingCondition, Object inf )
	{
		// Lock-read of F.EB.GC.CONSTRAINTS; lockingCondition and inf come after the error
		// variable.
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadU", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , error , lockingCondition , inf });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , error , lockingCondition , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Exists variant
	* @return retval as jVar, f.ebSystembus::ExistsResult
	*/
	public jVar GcConstraints_Exists(  )
	{
		// Opens F.EB.GC.CONSTRAINTS with the option joined by sFM.
		jVar retval			   = jVarFactory.get(          );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Exists", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS" + sFM + "NO.FATAL.ERROR", retval });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS" + sFM + "NO.FATAL.ERROR", retval });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Read variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_ReadNau(Object sKey, Object inf )
	{
		// $NAU read of the constraints file, logged as ReadNau on EB.GC.CONSTRAINTS.
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadNau", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v , retval , error , inf });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v , retval , error , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Write variant
	* @param sKey as jVar, eb.systembus.RId
	* @param f_bnkDeFeature as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_WriteNau(Object sKey, Object f_bnkDeFeature )
	{
		// Writes f_bnkDeFeature to F.EB.GC.CONSTRAINTS$NAU.
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteNau", "EB.GC.CONSTRAINTS");
		}
        if (session.isUnitTest()) {        
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v , f_bnkDeFeature });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v , f_bnkDeFeature });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Delete variant
	* @param sKey as jVar, eb.systembus.RId
	*/
	public jVar GcConstraints_DeleteNau(Object sKey )
	{
		// Deletes the key from F.EB.GC.CONSTRAINTS$NAU.
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteNau", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - ReadU variant
	* @param sKey as jVar, eb.systembus.RId
	* @param lockingCondition as jVar, f.eb.systembus.lockingCondition
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_ReadUNau(Object sKey, Object lockingCondition, Object inf )
	{
		// Lock-read of F.EB.GC.CONSTRAINTS$NAU with the six-slot layout.
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUNau", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {        
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v , retval , error , lockingCondition , inf });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v , retval , error , lockingCondition , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Exists variant
	* @return retval as jVar, f.ebSystembus::ExistsResult
	*/
	public jVar GcConstraints_ExistsNau(  )
	{
		// Opens F.EB.GC.CONSTRAINTS$NAU with the option joined by sFM.
		jVar retval			   = jVarFactory.get(          );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsNau", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU" + sFM + "NO.FATAL.ERROR", retval });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU" + sFM + "NO.FATAL.ERROR", retval });
        }        
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Read variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_ReadArc(Object sKey, Object inf )
	{
		// $ARC read of the constraints file; only retval is returned.
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadArc", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v , retval , error , inf });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v , retval , error , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Write variant
	* @param sKey as jVar, eb.systembus.RId
	* @param f_bnkDeFeature as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_WriteArc(Object sKey, Object f_bnkDeFeature )
	{
		// Writes f_bnkDeFeature to F.EB.GC.CONSTRAINTS$ARC.
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteArc", "EB.GC.CONSTRAINTS");
		}
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v , f_bnkDeFeature });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v , f_bnkDeFeature });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Delete variant
	* @param sKey as jVar, eb.systembus.RId
	*/
	public jVar GcConstraints_DeleteArc(Object sKey )
	{
		// Deletes the key from F.EB.GC.CONSTRAINTS$ARC.
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteArc", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {        
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - ReadU variant
	* @param sKey as jVar, eb.systembus.RId
	* @param lockingCondition as jVar, f.eb.systembus.lockingCondition
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_ReadUArc(Object sKey, Object lockingCondition, Object inf )
	{
		// Lock-read of F.EB.GC.CONSTRAINTS$ARC; lockingCondition precedes inf.
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUArc", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v , retval , error , lockingCondition , inf });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v , retval , error , lockingCondition , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Exists variant
	* @return retval as jVar, f.ebSystembus::ExistsResult
	*/
	public jVar GcConstraints_ExistsArc(  )
	{
		// Opens F.EB.GC.CONSTRAINTS$ARC with the option joined by sFM.
		jVar retval			   = jVarFactory.get(          );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsArc", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC" + sFM + "NO.FATAL.ERROR", retval });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC" + sFM + "NO.FATAL.ERROR", retval }); 
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Read variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_ReadHis(Object sKey, Object inf )
	{
		// $HIS read of the constraints file; the matching write, delete, lock-read and open for
		// $HIS follow the GcGroup methods.
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadHis", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$HIS", sKey_v , retval , error , inf });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$HIS", sKey_v , retval , error , inf });
        }     
        return retval;
	}

    public jVar GcGroup_CacheRead(Object vParam1, Object vParam2) {
        // Cache read of F.EB.GC.GROUP: vParam1 becomes the wrapped id and vParam2 the fourth slot.
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);
        
        // Cached table read.
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","CacheRead","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, vParam2});
        } else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, vParam2});


        return record;

    }

    public jVar GcGroup_WriteHis(Object vParam1, Object vParam2) {
        // Writes vParam2, the record, under the wrapped vParam1 to F.EB.GC.GROUP$HIS.
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","WriteHis","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId, vParam2});
        } else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId, vParam2});


        return null;

    }

    public jVar GcGroup_DeleteHis(Object vParam1) {
        // Deletes the wrapped vParam1 from F.EB.GC.GROUP$HIS.
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","DeleteHis","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId});
        } else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId});


        return null;

    }

    public jVar GcGroup_ReadUHis(Object vParam1, Object vParam2, Object vParam3) {
        // The variable named fileVar sits in the error slot of the lock-read; it is a fresh local
        // and is not returned. vParam2 and vParam3 take slots five and six.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadUHis","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId, record, fileVar, vParam2, vParam3});
        } else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId, record, fileVar, vParam2, vParam3});


        return record;

    }

    public jVar GcGroup_ExistsHis() {
        // Here fileVar really is the opened file variable: OPF gets F.EB.GC.GROUP$HIS and
        // NO.FATAL.ERROR joined by sFM, and fileVar is returned.
        jVar fileVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ExistsHis","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.GROUP$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$HIS" + sFM + "NO.FATAL.ERROR", fileVar});


        return fileVar;

    }

    public jVar tableGcGroup(Object vParam1, Object vParam2) {
        // Read of F.EB.GC.GROUP; fileVar is again the local in the error slot, and vParam2 goes
        // fifth.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","Read","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, fileVar, vParam2});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, fileVar, vParam2});


        return record;

    }

    public jVar GcGroup_Read(Object vParam1, Object vParam2) {
        // Same read as tableGcGroup with the same logged operation name Read.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","Read","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, fileVar, vParam2});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, fileVar, vParam2});


        return record;

    }

    public jVar GcGroup_Write(Object vParam1, Object vParam2) {
        // Writes vParam2 under the wrapped vParam1 to F.EB.GC.GROUP.
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","Write","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.GROUP", recordId, vParam2});
        } else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP", recordId, vParam2});


        return null;

    }

    public jVar GcGroup_Delete(Object vParam1) {
        // Deletes the wrapped vParam1 from F.EB.GC.GROUP.
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","Delete","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.GROUP", recordId});
        } else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP", recordId});


        return null;

    }

    public jVar GcGroup_ReadU(Object vParam1, Object vParam2, Object vParam3) {
        // Lock-read of F.EB.GC.GROUP; vParam2 and vParam3 follow the local fileVar.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadU","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, fileVar, vParam2, vParam3});
        } else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP", recordId, record, fileVar, vParam2, vParam3});


        return record;

    }

    public jVar GcGroup_Exists() {
        // Opens F.EB.GC.GROUP with the option joined by sFM and returns the file variable.
        jVar fileVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","Exists","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.GROUP" + sFM + "NO.FATAL.ERROR", fileVar});
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP" + sFM + "NO.FATAL.ERROR", fileVar});


        return fileVar;

    }

    public jVar GcGroup_ReadNau(Object vParam1, Object vParam2) {
        // $NAU read of the group file, logged as ReadNau on EB.GC.GROUP.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadNau","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId, record, fileVar, vParam2});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId, record, fileVar, vParam2});


        return record;

    }

    public jVar GcGroup_WriteNau(Object vParam1, Object vParam2) {
        // Writes vParam2 to F.EB.GC.GROUP$NAU.
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","WriteNau","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId, vParam2});
        } else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId, vParam2});


        return null;

    }

    public jVar GcGroup_DeleteNau(Object vParam1) {
        // Deletes vParam1 from F.EB.GC.GROUP$NAU.
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","DeleteNau","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId});
        } else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId});


        return null;

    }

    public jVar GcGroup_ReadUNau(Object vParam1, Object vParam2, Object vParam3) {
        // Lock-read of F.EB.GC.GROUP$NAU with vParam2 and vParam3 in slots five and six.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadUNau","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId, record, fileVar, vParam2, vParam3});
        } else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$NAU", recordId, record, fileVar, vParam2, vParam3});


        return record;

    }

    public jVar GcGroup_ExistsNau() {
        // Opens F.EB.GC.GROUP$NAU with the option joined by sFM.
        jVar fileVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ExistsNau","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.GROUP$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$NAU" + sFM + "NO.FATAL.ERROR", fileVar});


        return fileVar;

    }

    public jVar GcGroup_ReadArc(Object vParam1, Object vParam2) {
        // $ARC read of the group file; only the record is returned.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadArc","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId, record, fileVar, vParam2});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId, record, fileVar, vParam2});


        return record;

    }

    public jVar GcGroup_WriteArc(Object vParam1, Object vParam2) {
        // Writes vParam2 to F.EB.GC.GROUP$ARC.
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","WriteArc","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId, vParam2});
        } else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId, vParam2});


        return null;

    }

    public jVar GcGroup_DeleteArc(Object vParam1) {
        // Deletes vParam1 from F.EB.GC.GROUP$ARC.
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","DeleteArc","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId});
        } else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId});


        return null;

    }

    public jVar GcGroup_ReadUArc(Object vParam1, Object vParam2, Object vParam3) {
        // Lock-read of F.EB.GC.GROUP$ARC with the six-slot layout.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadUArc","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId, record, fileVar, vParam2, vParam3});
        } else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$ARC", recordId, record, fileVar, vParam2, vParam3});


        return record;

    }

    public jVar GcGroup_ExistsArc() {
        // Opens F.EB.GC.GROUP$ARC with the option joined by sFM.
        jVar fileVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ExistsArc","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.GROUP$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$ARC" + sFM + "NO.FATAL.ERROR", fileVar});


        return fileVar;

    }

    public jVar GcGroup_ReadHis(Object vParam1, Object vParam2) {
        // $HIS read of the group file; fileVar is the local in the error slot.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadHis","EB.GC.GROUP");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId, record, fileVar, vParam2});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.GROUP$HIS", recordId, record, fileVar, vParam2});


        return record;

    }

    public jVar GcConstraints_WriteHis(Object vParam1, Object vParam2) {
        // Writes vParam2 under the wrapped vParam1 to F.EB.GC.CONSTRAINTS$HIS, completing the $HIS
        // set for the constraints file.
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","WriteHis","EB.GC.CONSTRAINTS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS", recordId, vParam2});
        } else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS", recordId, vParam2});


        return null;

    }

    public jVar GcConstraints_DeleteHis(Object vParam1) {
        // Deletes vParam1 from F.EB.GC.CONSTRAINTS$HIS.
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","DeleteHis","EB.GC.CONSTRAINTS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS", recordId});
        } else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS", recordId});


        return null;

    }

    public jVar GcConstraints_ReadUHis(Object vParam1, Object vParam2, Object vParam3) {
        // Lock-read of F.EB.GC.CONSTRAINTS$HIS; vParam2 and vParam3 follow the local fileVar.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(vParam1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ReadUHis","EB.GC.CONSTRAINTS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS", recordId, record, fileVar, vParam2, vParam3});
        } else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS", recordId, record, fileVar, vParam2, vParam3});


        return record;

    }

    public jVar GcConstraints_ExistsHis() {
        // Opens F.EB.GC.CONSTRAINTS$HIS with the option joined by sFM.
        jVar fileVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","TABLE","ExistsHis","EB.GC.CONSTRAINTS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.GC.CONSTRAINTS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});


        return fileVar;

    }

    /**
     * Routine methods log under the category METHOD, with the routine name
     * EB.GC.CHECK.GLOBAL.OR.GROUP as the last argument; the three arguments are passed on
     * positionally, unwrapped.
     */
    public jVar GcCheckGlobalOrGroup(Object vParam1, Object vParam2, Object vParam3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","METHOD","GcCheckGlobalOrGroup","EB.GC.CHECK.GLOBAL.OR.GROUP");
        }

        // findStub is given two names, the component-qualified EB.Constraints.GcCheckGlobalOrGroup
        // and the plain routine name. Whatever the stub's or the routine's invoke returns is
        // handed straight back, unlike the file methods, which return a local variable.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcCheckGlobalOrGroup","EB.GC.CHECK.GLOBAL.OR.GROUP"}).invoke(new Object[]{vParam1, vParam2, vParam3});
        } else
            return EB_GC_CHECK_GLOBAL_OR_GROUP_cl.INSTANCE(session).invoke(new Object[]{vParam1, vParam2, vParam3});


    }

    /**
     * Class.forName loads and initialises the class, so a missing class and one whose static
     * initialisation fails both end in the catch, and catching Throwable covers errors as well as
     * exceptions. The result has two fields, flag then routine name: 1, sFM,
     * EB.GC.CHECK.GLOBAL.OR.GROUP when the class loads, and 0 with the same name otherwise.
     */
    public static jVar GcCheckGlobalOrGroup_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_CHECK_GLOBAL_OR_GROUP_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CHECK.GLOBAL.OR.GROUP");
        }
        catch (Throwable baseClass) {
            return jVarFactory.get("0" + sFM + "EB.GC.CHECK.GLOBAL.OR.GROUP");
        }
    }

    /**
     * One argument, passed on unchanged to the EB.GC.DIAGNOSTIC.COB routine or its stub.
     */
    public jVar GcDiagnosticCob(Object vParam1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints","METHOD","GcDiagnosticCob","EB.GC.DIAGNOSTIC.COB");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcDiagnosticCob","EB.GC.DIAGNOSTIC.COB"}).invoke(new Object[]{vParam1});
        } else
            return EB_GC_DIAGNOSTIC_COB_cl.INSTANCE(session).invoke(new Object[]{vParam1});


    }

    /**
     * This check neither logs nor looks at the unit-test setting, so in a test session it reports
     * whether the real class loads, not whether a stub is registered.
     */
    public static jVar GcDiagnosticCob_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_DIAGNOSTIC_COB_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.DIAGNOSTIC.COB");
        }
        catch (Throwable baseClass) {
            return jVarFactory.get("0" + sFM + "EB.GC.DIAGNOSTIC.COB");
        }
    }

    /**
     * Four arguments p1 to p4, forwarded in order to EB.GC.ACTIVE.LOCK.
     */
    public jVar GcActiveLock(Object p1, Object p2, Object p3, Object p4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcActiveLock", "EB.GC.ACTIVE.LOCK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcActiveLock", "EB.GC.ACTIVE.LOCK"}).invoke(new Object[]{p1, p2, p3, p4});
        } else {
            return EB_GC_ACTIVE_LOCK_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4});
        }
    }

    /**
     * Static, so it can be called without an instance or session; the routine name in the result
     * matches the one used for logging and stubs.
     */
    public static jVar GcActiveLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_LOCK_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE.LOCK");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE.LOCK");
        }
    }

    /**
     * Single argument forwarded to EB.GC.CONSTRAINTS.COB; the class name follows the routine name
     * with dots turned into underscores plus _cl, as EB_GC_CONSTRAINTS_COB_cl.
     */
    public jVar GcConstraintsCob(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcConstraintsCob", "EB.GC.CONSTRAINTS.COB");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcConstraintsCob", "EB.GC.CONSTRAINTS.COB"}).invoke(new Object[]{p1});
        } else {
            return EB_GC_CONSTRAINTS_COB_cl.INSTANCE(session).invoke(new Object[]{p1});
        }
    }

    /**
     * Returns 1 or 0 joined by sFM to EB.GC.CONSTRAINTS.COB.
     */
    public static jVar GcConstraintsCob_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_CONSTRAINTS_COB_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CONSTRAINTS.COB");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.CONSTRAINTS.COB");
        }
    }

    /**
     * Two arguments forwarded to EB.GC.GET.PRECEDENCE.
     */
    public jVar GcGetPrecedence(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcGetPrecedence", "EB.GC.GET.PRECEDENCE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcGetPrecedence", "EB.GC.GET.PRECEDENCE"}).invoke(new Object[]{p1, p2});
        } else {
            return EB_GC_GET_PRECEDENCE_cl.INSTANCE(session).invoke(new Object[]{p1, p2});
        }
    }

    /**
     * The probe uses the fully qualified class name, so the class must live in the same package as
     * this one to be reported as present.
     */
    public static jVar GcGetPrecedence_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GET_PRECEDENCE_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GET.PRECEDENCE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.GET.PRECEDENCE");
        }
    }

    /**
     * No arguments: both the stub and the routine receive an empty Object array.
     */
    public jVar GcActiveCobSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcActiveCobSelect", "EB.GC.ACTIVE.COB.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcActiveCobSelect", "EB.GC.ACTIVE.COB.SELECT"}).invoke(new Object[]{});
        } else {
            return EB_GC_ACTIVE_COB_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Reports EB.GC.ACTIVE.COB.SELECT with flag 1 only when its class loads and initialises.
     */
    public static jVar GcActiveCobSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_COB_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE.COB.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE.COB.SELECT");
        }
    }

    /**
     * No arguments, forwarded to EB.GC.CONSTRAINTS.FIELD.DEFINITIONS.
     */
    public jVar GcConstraintsFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcConstraintsFieldDefinitions", "EB.GC.CONSTRAINTS.FIELD.DEFINITIONS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcConstraintsFieldDefinitions", "EB.GC.CONSTRAINTS.FIELD.DEFINITIONS"}).invoke(new Object[]{});
        } else {
            return EB_GC_CONSTRAINTS_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Availability flag for EB.GC.CONSTRAINTS.FIELD.DEFINITIONS.
     */
    public static jVar GcConstraintsFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_CONSTRAINTS_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CONSTRAINTS.FIELD.DEFINITIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.CONSTRAINTS.FIELD.DEFINITIONS");
        }
    }

    /**
     * No arguments, forwarded to EB.GC.GROUP.FIELD.DEFINITIONS.
     */
    public jVar GcGroupFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcGroupFieldDefinitions", "EB.GC.GROUP.FIELD.DEFINITIONS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcGroupFieldDefinitions", "EB.GC.GROUP.FIELD.DEFINITIONS"}).invoke(new Object[]{});
        } else {
            return EB_GC_GROUP_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Availability flag for EB.GC.GROUP.FIELD.DEFINITIONS.
     */
    public static jVar GcGroupFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GROUP_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GROUP.FIELD.DEFINITIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.GROUP.FIELD.DEFINITIONS");
        }
    }

    /**
     * Three arguments forwarded to DAS.EB.GC.ACTIVE, whose class is DAS_EB_GC_ACTIVE_cl; the
     * component-qualified stub name is EB.Constraints.DasEbGcActive.
     */
    public jVar DasEbGcActive(Object p1, Object p2, Object p3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "DasEbGcActive", "DAS.EB.GC.ACTIVE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.DasEbGcActive", "DAS.EB.GC.ACTIVE"}).invoke(new Object[]{p1, p2, p3});
        } else {
            return DAS_EB_GC_ACTIVE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
        }
    }

    /**
     * Availability flag for DAS.EB.GC.ACTIVE.
     */
    public static jVar DasEbGcActive_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_EB_GC_ACTIVE_cl");
            return jVarFactory.get("1" + sFM + "DAS.EB.GC.ACTIVE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.EB.GC.ACTIVE");
        }
    }

    /**
     * No arguments, forwarded to EB.GC.GLOBAL.CHECK.FIELDS.
     */
    public jVar GcGlobalCheckFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcGlobalCheckFields", "EB.GC.GLOBAL.CHECK.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcGlobalCheckFields", "EB.GC.GLOBAL.CHECK.FIELDS"}).invoke(new Object[]{});
        } else {
            return EB_GC_GLOBAL_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Availability flag for EB.GC.GLOBAL.CHECK.FIELDS.
     */
    public static jVar GcGlobalCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GLOBAL_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GLOBAL.CHECK.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.GLOBAL.CHECK.FIELDS");
        }
    }

    /**
     * Eight arguments p1 to p8, passed in order. The routine name is EB.GC.GETFIELD, with no dot
     * between GET and FIELD, so a stub registered under the plain routine name must use that
     * spelling.
     */
    public jVar GcGetField(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcGetField", "EB.GC.GETFIELD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcGetField", "EB.GC.GETFIELD"}).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8});
        } else {
            return EB_GC_GETFIELD_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8});
        }
    }

    /**
     * Probes EB_GC_GETFIELD_cl, the class name derived from EB.GC.GETFIELD.
     */
    public static jVar GcGetField_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GETFIELD_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GETFIELD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.GETFIELD");
        }
    }

    /**
     * Two arguments forwarded to EB.GC.READ.PARAMETER.
     */
    public jVar GcReadParameter(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcReadParameter", "EB.GC.READ.PARAMETER");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcReadParameter", "EB.GC.READ.PARAMETER"}).invoke(new Object[]{p1, p2});
        } else {
            return EB_GC_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{p1, p2});
        }
    }

    /**
     * Availability flag for EB.GC.READ.PARAMETER.
     */
    public static jVar GcReadParameter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_READ_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.READ.PARAMETER");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.READ.PARAMETER");
        }
    }

    /**
     * No arguments, forwarded to EB.GC.GLOBAL.FIELD.DEFINITIONS.
     */
    public jVar GcGlobalFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcGlobalFieldDefinitions", "EB.GC.GLOBAL.FIELD.DEFINITIONS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcGlobalFieldDefinitions", "EB.GC.GLOBAL.FIELD.DEFINITIONS"}).invoke(new Object[]{});
        } else {
            return EB_GC_GLOBAL_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Availability flag for EB.GC.GLOBAL.FIELD.DEFINITIONS.
     */
    public static jVar GcGlobalFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GLOBAL_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GLOBAL.FIELD.DEFINITIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.GLOBAL.FIELD.DEFINITIONS");
        }
    }

    /**
     * Runs the EB.GC.ACTIVE routine; the GcActive_ methods with underscores act on the
     * F.EB.GC.ACTIVE file instead. Both log the name EB.GC.ACTIVE, this one under METHOD and the
     * file methods under TABLE.
     */
    public jVar GcActive() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcActive", "EB.GC.ACTIVE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcActive", "EB.GC.ACTIVE"}).invoke(new Object[]{});
        } else {
            return EB_GC_ACTIVE_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Probes EB_GC_ACTIVE_cl; it says nothing about whether the F.EB.GC.ACTIVE file exists, which
     * GcActive_Exists opens.
     */
    public static jVar GcActive_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE");
        }
    }

    /**
     * No arguments, forwarded to EB.GC.ACTIVE.FIELD.DEFINITIONS.
     */
    public jVar GcActiveFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcActiveFieldDefinitions", "EB.GC.ACTIVE.FIELD.DEFINITIONS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcActiveFieldDefinitions", "EB.GC.ACTIVE.FIELD.DEFINITIONS"}).invoke(new Object[]{});
        } else {
            return EB_GC_ACTIVE_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Availability flag for EB.GC.ACTIVE.FIELD.DEFINITIONS.
     */
    public static jVar GcActiveFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE.FIELD.DEFINITIONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE.FIELD.DEFINITIONS");
        }
    }

    /**
     * No arguments, forwarded to EB.GC.PARAMETER.CROSSVAL.
     */
    public jVar GcParameterCrossval() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcParameterCrossval", "EB.GC.PARAMETER.CROSSVAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcParameterCrossval", "EB.GC.PARAMETER.CROSSVAL"}).invoke(new Object[]{});
        } else {
            return EB_GC_PARAMETER_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Availability flag for EB.GC.PARAMETER.CROSSVAL.
     */
    public static jVar GcParameterCrossval_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_PARAMETER_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.PARAMETER.CROSSVAL");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.PARAMETER.CROSSVAL");
        }
    }

    /**
     * No arguments, forwarded to EB.GC.CONSTRAINTS.COB.SELECT.
     */
    public jVar GcConstraintsCobSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcConstraintsCobSelect", "EB.GC.CONSTRAINTS.COB.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcConstraintsCobSelect", "EB.GC.CONSTRAINTS.COB.SELECT"}).invoke(new Object[]{});
        } else {
            return EB_GC_CONSTRAINTS_COB_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Availability flag for EB.GC.CONSTRAINTS.COB.SELECT.
     */
    public static jVar GcConstraintsCobSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_CONSTRAINTS_COB_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CONSTRAINTS.COB.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.CONSTRAINTS.COB.SELECT");
        }
    }

    /**
     * Runs the EB.GC.PARAMETER routine; the GcParameter_ methods act on the parameter file, and
     * the R.EB.GC.PARAMETER common holds a parameter record.
     */
    public jVar GcParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcParameter", "EB.GC.PARAMETER");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcParameter", "EB.GC.PARAMETER"}).invoke(new Object[]{});
        } else {
            return EB_GC_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Availability flag for EB.GC.PARAMETER.
     */
    public static jVar GcParameter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.PARAMETER");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.PARAMETER");
        }
    }

    /**
     * One argument forwarded to EB.GC.ACTIVE.COB.
     */
    public jVar GcActiveCob(Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcActiveCob", "EB.GC.ACTIVE.COB");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcActiveCob", "EB.GC.ACTIVE.COB"}).invoke(new Object[]{p1});
        } else {
            return EB_GC_ACTIVE_COB_cl.INSTANCE(session).invoke(new Object[]{p1});
        }
    }

    /**
     * Availability flag for EB.GC.ACTIVE.COB.
     */
    public static jVar GcActiveCob_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_COB_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE.COB");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE.COB");
        }
    }

    /**
     * No arguments, forwarded to EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS.
     */
    public jVar GcGroupMaintainActiveRecords() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcGroupMaintainActiveRecords", "EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcGroupMaintainActiveRecords", "EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS"}).invoke(new Object[]{});
        } else {
            return EB_GC_GROUP_MAINTAIN_ACTIVE_RECORDS_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Availability flag for EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS.
     */
    public static jVar GcGroupMaintainActiveRecords_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_GROUP_MAINTAIN_ACTIVE_RECORDS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS");
        }
    }

    /**
     * Eleven arguments, the most of any routine here, passed in order p1 to p11; a stub must
     * accept an eleven-element array.
     */
    public jVar GcCheckConsForApp(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcCheckConsForApp", "EB.GC.CHECK.CONS.FOR.APP");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcCheckConsForApp", "EB.GC.CHECK.CONS.FOR.APP"}).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
        } else {
            return EB_GC_CHECK_CONS_FOR_APP_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
        }
    }

    /**
     * Availability flag for EB.GC.CHECK.CONS.FOR.APP.
     */
    public static jVar GcCheckConsForApp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GC_CHECK_CONS_FOR_APP_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CHECK.CONS.FOR.APP");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "EB.GC.CHECK.CONS.FOR.APP");
        }
    }

    /**
     * Runs the EB.GC.GROUP routine with no arguments; the GcGroup_ methods are the file operations
     * on F.EB.GC.GROUP.
     */
    public jVar GcGroup() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcGroup", "EB.GC.GROUP");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"EB.Constraints.GcGroup", "EB.GC.GROUP"}).invoke(new Object[]{});
        } else {
            return EB_GC_GROUP_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }


    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcGroup_isImplemented() {
        // The probe loads EB_GC_GROUP_cl; a loading or initialisation failure of any kind yields
        // the 0 flag rather than propagating.
        try {
            Class.forName("com.fendenor.t24.EB_GC_GROUP_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GROUP");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.GROUP");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcGlobal() {
        // Runs EB.GC.GLOBAL with an empty argument array; new Object[0] here and new Object[]{} in
        // the earlier methods are equivalent.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcGlobal", "EB.GC.GLOBAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcGlobal", "EB.GC.GLOBAL"}).invoke(new Object[0]);
        } else {
            return EB_GC_GLOBAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcGlobal_isImplemented() {
        // Availability flag for EB.GC.GLOBAL.
        try {
            Class.forName("com.fendenor.t24.EB_GC_GLOBAL_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GLOBAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.GLOBAL");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcParameterFieldDefinitions() {
        // No arguments, forwarded to EB.GC.PARAMETER.FIELD.DEFINITIONS.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD",
                "GcParameterFieldDefinitions", "EB.GC.PARAMETER.FIELD.DEFINITIONS"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(
                new String[] {"EB.Constraints.GcParameterFieldDefinitions", "EB.GC.PARAMETER.FIELD.DEFINITIONS"}).invoke(new Object[0]);
        } else {
            return EB_GC_PARAMETER_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcParameterFieldDefinitions_isImplemented() {
        // Availability flag for EB.GC.PARAMETER.FIELD.DEFINITIONS.
        try {
            Class.forName("com.fendenor.t24.EB_GC_PARAMETER_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.PARAMETER.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.PARAMETER.FIELD.DEFINITIONS");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcCheckConstraint() {
        // No arguments, forwarded to EB.GC.CHECK.CONSTRAINT.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD",
                "GcCheckConstraint", "EB.GC.CHECK.CONSTRAINT"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcCheckConstraint", "EB.GC.CHECK.CONSTRAINT"}).invoke(new Object[0]);
        } else {
            return EB_GC_CHECK_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcCheckConstraint_isImplemented() {
        // Availability flag for EB.GC.CHECK.CONSTRAINT.
        try {
            Class.forName("com.fendenor.t24.EB_GC_CHECK_CONSTRAINT_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CHECK.CONSTRAINT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.CHECK.CONSTRAINT");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcDiagnosticCobLoad() {
        // No arguments, forwarded to EB.GC.DIAGNOSTIC.COB.LOAD.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcDiagnosticCobLoad", "EB.GC.DIAGNOSTIC.COB.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(
                new String[] {"EB.Constraints.GcDiagnosticCobLoad", "EB.GC.DIAGNOSTIC.COB.LOAD"}).invoke(new Object[0]);
        } else {
            return EB_GC_DIAGNOSTIC_COB_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcDiagnosticCobLoad_isImplemented() {
        // Availability flag for EB.GC.DIAGNOSTIC.COB.LOAD.
        try {
            Class.forName("com.fendenor.t24.EB_GC_DIAGNOSTIC_COB_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.DIAGNOSTIC.COB.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.DIAGNOSTIC.COB.LOAD");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcDiagnostic() {
        // Runs the EB.GC.DIAGNOSTIC routine; the GcDiagnostic_ methods act on the diagnostic file.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcDiagnostic", "EB.GC.DIAGNOSTIC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcDiagnostic", "EB.GC.DIAGNOSTIC"}).invoke(new Object[0]);
        } else {
            return EB_GC_DIAGNOSTIC_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcDiagnostic_isImplemented() {
        // Availability flag for EB.GC.DIAGNOSTIC.
        try {
            Class.forName("com.fendenor.t24.EB_GC_DIAGNOSTIC_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.DIAGNOSTIC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.DIAGNOSTIC");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcActiveCrossval() {
        // No arguments, forwarded to EB.GC.ACTIVE.CROSSVAL.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcActiveCrossval", "EB.GC.ACTIVE.CROSSVAL"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcActiveCrossval", "EB.GC.ACTIVE.CROSSVAL"}).invoke(new Object[0]);
        } else {
            return EB_GC_ACTIVE_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcActiveCrossval_isImplemented() {
        // Availability flag for EB.GC.ACTIVE.CROSSVAL.
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE.CROSSVAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE.CROSSVAL");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcTestConstraint(
            Object argument1,
            Object argument2,
            Object argument3,
            Object argument4) {
        // Four arguments forwarded in order to EB.GC.TEST.CONSTRAINT.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcTestConstraint", "EB.GC.TEST.CONSTRAINT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcTestConstraint", "EB.GC.TEST.CONSTRAINT"}).invoke(new Object[] {argument1, argument2, argument3, argument4});
        } else {
            return EB_GC_TEST_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[] {argument1, argument2, argument3, argument4});
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcTestConstraint_isImplemented() {
        // Availability flag for EB.GC.TEST.CONSTRAINT.
        try {
            Class.forName("com.fendenor.t24.EB_GC_TEST_CONSTRAINT_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.TEST.CONSTRAINT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.TEST.CONSTRAINT");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcConstraintsCobLoad() {
        // No arguments, forwarded to EB.GC.CONSTRAINTS.COB.LOAD.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD",
                "GcConstraintsCobLoad", "EB.GC.CONSTRAINTS.COB.LOAD"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(
                new String[] {"EB.Constraints.GcConstraintsCobLoad", "EB.GC.CONSTRAINTS.COB.LOAD"}
            ).invoke(new Object[0]);
        } else {
            return EB_GC_CONSTRAINTS_COB_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcConstraintsCobLoad_isImplemented() {
        // Availability flag for EB.GC.CONSTRAINTS.COB.LOAD.
        try {
            Class.forName("com.fendenor.t24.EB_GC_CONSTRAINTS_COB_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CONSTRAINTS.COB.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.CONSTRAINTS.COB.LOAD");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcActiveCheckFields() {
        // No arguments, forwarded to EB.GC.ACTIVE.CHECK.FIELDS.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcActiveCheckFields", "EB.GC.ACTIVE.CHECK.FIELDS"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcActiveCheckFields", "EB.GC.ACTIVE.CHECK.FIELDS"}).invoke(new Object[0]);
        } else {
            return EB_GC_ACTIVE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcActiveCheckFields_isImplemented() {
        // Availability flag for EB.GC.ACTIVE.CHECK.FIELDS.
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE.CHECK.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE.CHECK.FIELDS");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcParameterCheckFields() {
        // No arguments, forwarded to EB.GC.PARAMETER.CHECK.FIELDS.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD",
                "GcParameterCheckFields", "EB.GC.PARAMETER.CHECK.FIELDS"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcParameterCheckFields", "EB.GC.PARAMETER.CHECK.FIELDS"}).invoke(new Object[0]);
        } else {
            return EB_GC_PARAMETER_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcParameterCheckFields_isImplemented() {
        // Availability flag for EB.GC.PARAMETER.CHECK.FIELDS.
        try {
            Class.forName("com.fendenor.t24.EB_GC_PARAMETER_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.PARAMETER.CHECK.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.PARAMETER.CHECK.FIELDS");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcDiagnosticCobSelect() {
        // No arguments, forwarded to EB.GC.DIAGNOSTIC.COB.SELECT.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD",
                "GcDiagnosticCobSelect", "EB.GC.DIAGNOSTIC.COB.SELECT"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(
                new String[] {"EB.Constraints.GcDiagnosticCobSelect", "EB.GC.DIAGNOSTIC.COB.SELECT"}
            ).invoke(new Object[0]);
        } else {
            return EB_GC_DIAGNOSTIC_COB_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcDiagnosticCobSelect_isImplemented() {
        // Availability flag for EB.GC.DIAGNOSTIC.COB.SELECT.
        try {
            Class.forName("com.fendenor.t24.EB_GC_DIAGNOSTIC_COB_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.DIAGNOSTIC.COB.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.DIAGNOSTIC.COB.SELECT");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcConstraintsCheckFields() {
        // No arguments, forwarded to EB.GC.CONSTRAINTS.CHECK.FIELDS.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD", "GcConstraintsCheckFields", "EB.GC.CONSTRAINTS.CHECK.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcConstraintsCheckFields", "EB.GC.CONSTRAINTS.CHECK.FIELDS"}).invoke(new Object[0]);
        } else {
            return EB_GC_CONSTRAINTS_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcConstraintsCheckFields_isImplemented() {
        // Availability flag for EB.GC.CONSTRAINTS.CHECK.FIELDS.
        try {
            Class.forName("com.fendenor.t24.EB_GC_CONSTRAINTS_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CONSTRAINTS.CHECK.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.CONSTRAINTS.CHECK.FIELDS");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcConstraints() {
        // Runs the EB.GC.CONSTRAINTS routine; the GcConstraints_ and tableGcConstraints methods
        // act on the constraints file.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcConstraints", "EB.GC.CONSTRAINTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcConstraints", "EB.GC.CONSTRAINTS"}).invoke(new Object[0]);
        } else {
            return EB_GC_CONSTRAINTS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcConstraints_isImplemented() {
        // Availability flag for EB.GC.CONSTRAINTS.
        try {
            Class.forName("com.fendenor.t24.EB_GC_CONSTRAINTS_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.CONSTRAINTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.CONSTRAINTS");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcActiveCobLoad() {
        // No arguments, forwarded to EB.GC.ACTIVE.COB.LOAD.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcActiveCobLoad", "EB.GC.ACTIVE.COB.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcActiveCobLoad", "EB.GC.ACTIVE.COB.LOAD"}).invoke(new Object[0]);
        } else {
            return EB_GC_ACTIVE_COB_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcActiveCobLoad_isImplemented() {
        // Availability flag for EB.GC.ACTIVE.COB.LOAD.
        try {
            Class.forName("com.fendenor.t24.EB_GC_ACTIVE_COB_LOAD_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.ACTIVE.COB.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.ACTIVE.COB.LOAD");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcGlobalCrossval() {
        // No arguments, forwarded to EB.GC.GLOBAL.CROSSVAL.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcGlobalCrossval", "EB.GC.GLOBAL.CROSSVAL"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcGlobalCrossval", "EB.GC.GLOBAL.CROSSVAL"}).invoke(new Object[0]);
        } else {
            return EB_GC_GLOBAL_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcGlobalCrossval_isImplemented() {
        // Availability flag for EB.GC.GLOBAL.CROSSVAL.
        try {
            Class.forName("com.fendenor.t24.EB_GC_GLOBAL_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GLOBAL.CROSSVAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.GLOBAL.CROSSVAL");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcGetData(
            Object argument1,
            Object argument2,
            Object argument3,
            Object argument4,
            Object argument5) {
        // Five arguments forwarded in order to EB.GC.GET.DATA.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcGetData", "EB.GC.GET.DATA");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcGetData", "EB.GC.GET.DATA"}).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5});
        } else {
            return EB_GC_GET_DATA_cl.INSTANCE(session).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5});
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcGetData_isImplemented() {
        // Availability flag for EB.GC.GET.DATA.
        try {
            Class.forName("com.fendenor.t24.EB_GC_GET_DATA_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GET.DATA");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.GET.DATA");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcResolveField(
            Object argument1,
            Object argument2,
            Object argument3,
            Object argument4,
            Object argument5,
            Object argument6) {
        // Six arguments forwarded in order to EB.GC.RESOLVE.FIELD.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcResolveField", "EB.GC.RESOLVE.FIELD");
        }
        if (session.isUnitTest()) {
            return session.findStub(
                new String[] {"EB.Constraints.GcResolveField", "EB.GC.RESOLVE.FIELD"}
            ).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5, argument6});
        } else {
            return EB_GC_RESOLVE_FIELD_cl.INSTANCE(session).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5, argument6});
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcResolveField_isImplemented() {
        // Availability flag for EB.GC.RESOLVE.FIELD.
        try {
            Class.forName("com.fendenor.t24.EB_GC_RESOLVE_FIELD_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.RESOLVE.FIELD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.RESOLVE.FIELD");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcGroupCrossval() {
        // No arguments, forwarded to EB.GC.GROUP.CROSSVAL.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcGroupCrossval", "EB.GC.GROUP.CROSSVAL"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcGroupCrossval", "EB.GC.GROUP.CROSSVAL"}).invoke(new Object[0]);
        } else {
            return EB_GC_GROUP_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcGroupCrossval_isImplemented() {
        // Availability flag for EB.GC.GROUP.CROSSVAL.
        try {
            Class.forName("com.fendenor.t24.EB_GC_GROUP_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GROUP.CROSSVAL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.GROUP.CROSSVAL");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcGetConstraint(
            Object argument1,
            Object argument2,
            Object argument3,
            Object argument4,
            Object argument5) {
        // Five arguments forwarded in order to EB.GC.GET.CONSTRAINT.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD", "GcGetConstraint", "EB.GC.GET.CONSTRAINT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"EB.Constraints.GcGetConstraint", "EB.GC.GET.CONSTRAINT"}).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5});
        } else {
            return EB_GC_GET_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5});
        }
    }

    /* Checks if the implementation class is available, if it was included in this component execution. */
    public static jVar GcGetConstraint_isImplemented() {
        // Availability flag for EB.GC.GET.CONSTRAINT.
        try {
            Class.forName("com.fendenor.t24.EB_GC_GET_CONSTRAINT_cl");
            return jVarFactory.get("1" + sFM + "EB.GC.GET.CONSTRAINT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GC.GET.CONSTRAINT");
        }
    }

    /* Logs the component usage, then runs the unit test stub or the implementation. */
    public jVar GcConstraintsCrossval() {
        // No arguments, forwarded to EB.GC.CONSTRAINTS.CROSSVAL.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(
                session, "EB.Constraints", "METHOD",
                "GcConstraintsCrossval", "EB.GC.CONSTRAINTS.CROSSVAL"
            );
        }
        if (session.isUnitTest()) {
            return session.findStub(
                new String[] {"EB.Constraints.GcConstraintsCrossval", "EB.GC.CONSTRAINTS.CROSSVAL"}
            ).invoke(new Object[0]);
        } else {
            return EB_GC_CONSTRAINTS_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
	
	/// END Publish blocks
		

	public static jVar GcConstraintsCrossval_isImplemented(){
		// Availability flag for EB.GC.CONSTRAINTS.CROSSVAL, built the same way as the others.
		try{
			Class.forName("com.fendenor.t24.EB_GC_CONSTRAINTS_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"EB.GC.CONSTRAINTS.CROSSVAL");
		}catch(Throwable t){
			return jVarFactory.get("0"+sFM+"EB.GC.CONSTRAINTS.CROSSVAL");
		}//try 
	}//EB.GC.CONSTRAINTS.CROSSVAL_IsImplemented
	

	/**
	 * Same log, stub and routine steps as the if/else methods; here the test branch returns early
	 * and the routine call follows without an else.
	 */
	public jVar GcActiveOverride() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD",
					"GcActiveOverride", "EB.GC.ACTIVE.OVERRIDE");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"EB.Constraints.GcActiveOverride", "EB.GC.ACTIVE.OVERRIDE"})
					.invoke(new Object[0]);
		}
		// Reached only outside unit-test sessions.
		return EB_GC_ACTIVE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
	}// EB.GC.ACTIVE.OVERRIDE


	/**
	 * Availability flag for EB.GC.ACTIVE.OVERRIDE.
	 */
	public static jVar GcActiveOverride_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.EB_GC_ACTIVE_OVERRIDE_cl");
			return jVarFactory.get("1"+sFM+"EB.GC.ACTIVE.OVERRIDE");
		}catch(Throwable t){
			return jVarFactory.get("0"+sFM+"EB.GC.ACTIVE.OVERRIDE");
		}//try 
	}//EB.GC.ACTIVE.OVERRIDE_IsImplemented
	

	/**
	 * The routine name is GC.ACTIVE.WRITE with no EB prefix, so its class is GC_ACTIVE_WRITE_cl
	 * and its stub names are EB.Constraints.GcActiveWrite and GC.ACTIVE.WRITE.
	 */
	public jVar GcActiveWrite(Object p1,Object p2,Object p3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.Constraints", "METHOD",
					"GcActiveWrite", "GC.ACTIVE.WRITE");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"EB.Constraints.GcActiveWrite", "GC.ACTIVE.WRITE"})
					.invoke(new Object[]{p1, p2, p3});
		}
		// Three arguments forwarded in order outside test sessions.
		return GC_ACTIVE_WRITE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
	}// GC.ACTIVE.WRITE


	/**
	 * Probes GC_ACTIVE_WRITE_cl and reports GC.ACTIVE.WRITE, without the EB prefix, in the second
	 * field.
	 */
	public static jVar GcActiveWrite_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.GC_ACTIVE_WRITE_cl");
			return jVarFactory.get("1"+sFM+"GC.ACTIVE.WRITE");
		}catch(Throwable t){
			return jVarFactory.get("0"+sFM+"GC.ACTIVE.WRITE");
		}//try 
	}//GC.ACTIVE.WRITE_IsImplemented
	
	/// Publish blocks
	
	public static String getPublishedAPIClass(){
		// Always the fixed text N/A.
		return "N/A";
	}
	
	public static boolean isPublishedInterface(String name){
		// Only a membership test; a null name gives false rather than an exception unless a null
		// has been added to the set.
		return hsPublishedInterfaces.contains(name);
	}

	public static int instanceOf(String sMethod,String sInterface){
		// Each call writes every map entry to the debug log before the lookup, which helps when
		// working out why a method was reported as not matching.
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		for(String sKey : hmMethodsInterface.keySet()){
			DefaultLogger.debug("hmMethodsInterface : \'" + sKey + "\' -> \'" + hmMethodsInterface.get(sKey) + "\'");
		}//for
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : \'" + sInstance + "\'");
		// Returns 1 only for a known method whose recorded interface equals sInterface exactly; an
		// unknown method (a null lookup) or a different interface gives 0. If the map held
		// GcGetData to X, instanceOf("GcGetData", "X") is 1 and instanceOf("GcGetData", "Y") is 0.
		if(sInstance!=null && sInstance.equals(sInterface)){
			DefaultLogger.debug("return 1");
			return 1;
		}else{
			DefaultLogger.debug("return 0");
			return 0;
		}//if
	}//instanceOf	
	
	/// END Publish blocks

	
	public jVar CallAt(Object oMETHOD, Object ... oPARAMS){
		Method method;
		// The name comes from the string form of the wrapped oMETHOD, and this conversion runs
		// before the try, so a failure here is not caught by the handler.
		String methodName = jVarFactory.get(oMETHOD).toString();
		try{
			// The lookup only finds a declared method taking one Object parameter per argument passed,
			// so a name that doesn't match such a method throws NoSuchMethodException and ends in the
			// catch below.
			Class<?>[] types = new Class<?>[oPARAMS.length];
			java.util.Arrays.fill(types, Object.class);
			// getDeclaredMethod looks only at this class's own declarations, so methods inherited
			// from jRunTime cannot be reached. Static ones are found too:
			// CallAt("GcGroup_isImplemented") finds the zero-argument method, and invoke ignores
			// the this receiver for it.
			method = component_EB_Constraints_19_cl.class.getDeclaredMethod(methodName, types);
			// A fresh array holding the caller's elements is passed to invoke, so the target sees
			// exactly the arguments given.
			Object[] newOPARAMS=new Object[oPARAMS.length];
			for (int i=0;i<oPARAMS.length;i++)
			{
				newOPARAMS[i]=oPARAMS[i];
			}
			// The cast needs a jVar or null result: a declared method returning another type, such
			// as getVersion with its String, throws ClassCastException here and is handled like
			// any other failure. Exceptions thrown inside the target arrive wrapped in
			// InvocationTargetException.
			return (jVar) method.invoke(this, newOPARAMS);
		}catch(Throwable e ){
			// Every failure, whether lookup, access, cast or a target exception, is logged before
			// anything else happens.
			super.logError("Invocation error" , e );
			// The error helper is used only when a session exists, which also keeps the null
			// helper left by the no-argument constructor from being called.
			if( session != null ){
				TF_ErrorHandling.throwException(e, false);
			}//if
			// Reached when there is no session, or if throwException returns normally; the caller
			// then receives null.
			return null;
		}//try
	}//CallAt
	
	
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		{
			boolean bEmpty = true;
			// getFields returns public fields only, including public ones inherited from
			// superclasses, so a private field with the prefix is not listed.
			Field[] fields = this.getClass().getFields();
			for(Field field : fields){
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					// bEmpty keeps the separator off the front: the first match is appended bare
					// and each later match is preceded by sFM.
					if(!bEmpty) sb.append(jRunTime.sFM);
					bEmpty=false;
					// Strips the prefix and turns every underscore into a dot; a public field
					// named with the prefix followed by EB_GC_ACTIVE yields EB.GC.ACTIVE.
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		}
		// With no matching fields the builder is never appended to, and its contents are returned
		// as they are.
		return jVarFactory.get(sb.toString());
	}//getDataStructureNames

	public jVar getDataStructureFields(Object oSection){
		// toString runs before the try, so a null section throws instead of yielding an empty
		// result.
		String sSection = oSection.toString();
		StringBuilder sb = new StringBuilder(); 
		try{
			// Maps the section back the other way, dots to underscores, so EB.GC.ACTIVE looks up
			// the prefix plus EB_GC_ACTIVE. A missing field makes getField throw
			// NoSuchFieldException, which the catch absorbs.
			Field fieldHidden = this.getClass().getField("_h__i__d__d__e__n__fields_"+sSection.replace('.', '_'));
			if(fieldHidden!=null){
				// get(null) reads a static field and the value must be a String array. A
				// non-static field or another type throws here, before the loop, so in those cases
				// nothing is appended.
				String[] sHiddenFields = (String[])fieldHidden.get(null);
				boolean bEmpty = true;
				for(String sHiddenField : sHiddenFields){
					// Joins the entries with sFM using the same first-entry flag as
					// getDataStructureNames.
					if(!bEmpty) sb.append(jRunTime.sFM);
					bEmpty=false;
					sb.append(sHiddenField);
				}
			}
		}catch (Exception e) {
			// Not found
		}
		// Exceptions are swallowed, so callers cannot tell an unknown section from one with no
		// entries; both return the contents of the builder as built so far.
		return jVarFactory.get(sb.toString());
	}//getDataStructureFields
	
	public static String[] getDependenciesStatic(){
	  // Builds a new 51-element array on every call, with every index from 0 to 50 filled, so a
	  // caller may modify its copy without affecting others. The list mixes file primitives such
	  // as OPF, F.READ and CACHE.READ with routine names used by the methods of this class.
	  String[] sDependencies = new String[51];
	  sDependencies[0]="OPF";
	  sDependencies[1]="EB.GC.ACTIVE.COB.SELECT";
	  sDependencies[2]="EB.GC.DIAGNOSTIC";
	  sDependencies[3]="EB.GC.ACTIVE.COB";
	  sDependencies[4]="EB.GC.CHECK.CONSTRAINT";
	  sDependencies[5]="F.WRITE";
	  sDependencies[6]="F.READU";
	  sDependencies[7]="EB.GC.TEST.CONSTRAINT";
	  sDependencies[8]="EB.GC.ACTIVE.CROSSVAL";
	  sDependencies[9]="EB.GC.GET.CONSTRAINT";
	  sDependencies[10]="EB.GC.DIAGNOSTIC.COB.LOAD";
	  sDependencies[11]="F.READ";
	  sDependencies[12]="GC.ACTIVE.WRITE";
	  sDependencies[13]="EB.GC.GETFIELD";
	  sDependencies[14]="EB.GC.CONSTRAINTS";
	  sDependencies[15]="EB.GC.PARAMETER.CROSSVAL";
	  sDependencies[16]="EB.GC.CHECK.CONS.FOR.APP";
	  sDependencies[17]="EB.GC.CONSTRAINTS.FIELD.DEFINITIONS";
	  sDependencies[18]="EB.GC.CHECK.GLOBAL.OR.GROUP";
	  sDependencies[19]="EB.GC.PARAMETER.FIELD.DEFINITIONS";
	  sDependencies[20]="EB.GC.GET.PRECEDENCE";
	  sDependencies[21]="EB.GC.RESOLVE.FIELD";
	  sDependencies[22]="EB.GC.CONSTRAINTS.CROSSVAL";
	  sDependencies[23]="EB.GC.DIAGNOSTIC.COB";
	  sDependencies[24]="EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS";
	  sDependencies[25]="EB.GC.GROUP";
	  sDependencies[26]="EB.GC.GLOBAL.CROSSVAL";
	  sDependencies[27]="EB.GC.ACTIVE.OVERRIDE";
	  sDependencies[28]="DAS.EB.GC.ACTIVE";
	  sDependencies[29]="EB.GC.READ.PARAMETER";
	  sDependencies[30]="EB.GC.CONSTRAINTS.COB.SELECT";
	  sDependencies[31]="EB.GC.PARAMETER.CHECK.FIELDS";
	  sDependencies[32]="EB.GC.ACTIVE";
	  sDependencies[33]="EB.GC.GLOBAL.FIELD.DEFINITIONS";
	  sDependencies[34]="EB.GC.ACTIVE.COB.LOAD";
	  sDependencies[35]="EB.GC.GET.DATA";
	  sDependencies[36]="EB.GC.PARAMETER";
	  sDependencies[37]="EB.GC.GROUP.FIELD.DEFINITIONS";
	  sDependencies[38]="F.READ.UNIQUE";
	  sDependencies[39]="EB.GC.DIAGNOSTIC.COB.SELECT";
	  sDependencies[40]="EB.GC.ACTIVE.CHECK.FIELDS";
	  sDependencies[41]="EB.GC.GLOBAL";
	  sDependencies[42]="EB.GC.GLOBAL.CHECK.FIELDS";
	  sDependencies[43]="CACHE.READ";
	  sDependencies[44]="EB.GC.GROUP.CROSSVAL";
	  sDependencies[45]="EB.GC.CONSTRAINTS.COB.LOAD";
	  sDependencies[46]="F.DELETE";
	  sDependencies[47]="EB.GC.CONSTRAINTS.COB";
	  sDependencies[48]="EB.GC.ACTIVE.LOCK";
	  sDependencies[49]="EB.GC.ACTIVE.FIELD.DEFINITIONS";
	  sDependencies[50]="EB.GC.CONSTRAINTS.CHECK.FIELDS";
	  return sDependencies;
	}//getDependenciesStatic


	/**
	 * The instance and static forms return the same literal; the static one serves callers that
	 * have no instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Definition/EB.Constraints.component";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Definition/EB.Constraints.component";
	}
	
	/**
	 * A fixed tab-separated literal, identical to getCompileInfoStatic; nothing in it is computed
	 * when the method runs.
	 */
	public String getCompileInfo(){
		return "1588017954705\t27 Apr 2020 20:05:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588017954705\t27 Apr 2020 20:05:54\tbuild-host.example\t3";
	}

	
	public String getPackageBasic(){
		return "";
	}
	public static String getPackageBasicStatic(){
		return "";
	}	

	
	/**
	 * Returns the same name as this class's own package declaration, in both the instance and the
	 * static form.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	
	/**
	 * Fixed label, identical in the instance and static forms.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false as a String, not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
	
	/**
	 * Return the zipped component definition.
	 * @return serviceDefinition
	 */
	public static String getServiceDefinition(){
		// The literal is returned unchanged; this method does no decoding or unzipping, so that
		// work, and any check of the content, is left to the caller.
		return "eNqtWt9v47gRfs/f0Ac/9GEPaA1bsrPJAi2gpWSvEMUSJDl315dCkZREXccyJDm3i+L+95LUr+GQlpTdHi5AoP045HBmvo9DJs5fT/kxPVYz6/Oc5MeyKqLsWJVXr2kVveZJenhIizLLj7PlfHF1dSqyt6hKZ6ciP6VF9X1WpFHyR5HRTxvrcRsDC7NPM/prdnye/fdqNpv95zP5NLP/TWfZkjlxd0HoG/YuDOjvdGL3/t7dzf7+z81cAlz9+a5pjdNpaGaDhPaDNTrp3PC8kYmbWZ2srN47IZhu7thBOGkmOxne0c72Xxvbc9scMezT36yi+KFI+ZZhzi3fHwvP8f8Qn90PBsiIq+wtHYsQ2rpmBZPisjkf6RT5kUSHwzum2Ox3dBJ3NyeG44xOsouKImKOvGOGneH7BvNjSvV4URHRck+LnypZz/CNeyu0/FGH/LQ8H94TEt8K9s5YNOxkPNAXXLDNKeH22V7VKTV17f4cZvWkUjGz6PmYl1UWD01i2sZ25wahTS6USg+YRC5eXr6XXTw3mLJhP5dc/juTyxfZ5r1x6tcxpW5+MlTvjVSdH+MJOEih78jEn9by3Y+J+Q96eNFBmn0veTITHCJFXpZv0WH24eqXq34ChUe+GwQPhqM02CcAyR+D9JDGldIgSoHAciwSKi2GaVmB9P1wZe/cfTjrP9FTQL0tf2v+KfxmMgviR3Iuq12OP3ZGHqJD1tpRLDe06LlELAV6EjwfwDrrGP3Kg9YucpMd0gwvz09j9OXhLv2umruP66++HaojWE/rvqVFkSWpcq8bG+4DPZvYptrMNq3opkXdyq1D+kqPwPybuNhNlh4SoyzzeMq20xQwThn6aH2LD+eSZfTFDd9a4dw0QmM0a/PHbs32QABRSY6Z5U6a6VN2zNhhphwtio1tOebctDb2zmbnmEC9y4f8MToMVtrWcT8bznCRif47eZSMFy0tMsc1zIEcmuRzk0tKd3FFkJc0/iqUrmKNXyxyd0FkYHIqGKBJUa9I4zRJjzFOvcsprOQCZfpOzNSR9XeCP2mLO2GfmlRFfj6pc8l39944TV9MIETSF/LHjEqgUW10wpe6y0Cb/JIaxXOJv0aPhzQ4Pz1l31T7bBrBuJIJHk2iBNE7pVF6LM8PTWUIpL6j8ZRpPS8SSYz4WAYvVf9wiV9pjijxrDW96BDtCVynLc5LhST64qdPtPs8ZHHE8lHy6OmyOxO9IVH8kk70kO52Wrylyb/SIneP6bv9p5U44Dqrkkn1x6tmYu3VSc+JjtseJM2a67jhYAKvD5yeMLMPHJ9qyZnmeC090zxnFyV9I9Plk9jf4PhGYwlsmOq+Bm+4UOKAfS6a7s/H6p1nEay3yi1aQm0y+OUr/yCVgl3WQOkrNzNwFOFp0Gy26w+wNLd/z/KB/tQe1iwzlLj3LC3oT+uybxHXN4Ph3RzINdBZDKRZF/OxWujVbbQcOkW5tKixIhqrncubPnxE4/s8+YQ2siFCLY9tSXOAHDHZniGnWRswwUedH6k+KE51m7xgN5c/LCX0W53Nsgy8JYul8qsmf2X3ZuLH/nZQ7vbYrY781VavQVd+XY2VNr8L2tDKbi9k0Q42d7B5/LXbPHqGldZQpKwrxQfSosgxr3JLY8znuORu5OA0cga8dKIAB/DJR/Npx2qPcpdlWjsy1PoOlmpLXkO12pHgxXMwoMCLPRTUwgHWGyHPIV8AcwJ3/tLbq9gxui9rPr7SVqik6ccnTh2fOID9t42fQel+4PAty17HJgY7Avwy+8dsCdBhVDw3R8kWHRo+CxlnGwbXALw92C3WLZoeVS3/wTIXa4bVVdiVhF0x7EqF1SWszrBrFVaTsBrDXquwSwm7ZNiPApZRWFBF1bns0Uxy50FohPuADbgBA8i5KHZ5CyV735/vXAa6BSD7eDpXNCFamL3z9iENPQ/EAgBZzxpmr2kLNI3Qmof2vcWRMGbGmWZbkZW9UWMffnF9O2jMwoiRnORJZ5S49H+zNgljZaanCuJMywt75EqYPMmqvIBgY2/aISXJDr/GeOwbH4E85GH780Ih9DWJa6GvR2U5nEj+6hV5nJYlZad6fo9drFJKcokVBPZui2qCDWFUCsGMO1EttDAne0oxdO7YGwvVA8Pfc56AaLr0L66JyuHU0+2+i7IHSHS+b0K9Vg5iiakYxDIUFQgYZMRxpRhkEBKiSgGDvLxQDfJcP0TVIiyvrJTLC0JUPae2fpctvi3fJa6fDqphqIYL6MRFK0kpU5Yt2PqNOHvTYlQZ4BrqTOvYtI4LqYOuMHSFK+kk840n8w2spRMkHA8SzhKGVGQcT2QcGEaxKj1UjzB2mHE8zDi3Qp735OBBxtFguETG8UTG0ZbC5IhxPIlxNA3jsW8KxtH0IcZpWhZMN027ouSaiCYU5hqDZdRlrmFDeq6pwQquaWE91/RQFdcwPOSaGq3kmqhvcEh+PlbtgL6Zob/udyFim6juM+khw8/PVXbsllV3luz9n/ZWob2zEONErPrzV3aDeugGsdJ37/k9qWMhtukG3KXfJfyd9Tvimd7+IZHN1ycakK0RY7Cn/JDlcD2MvzauY7vdgiDV9GPAkvohzZog44BZ+lWBSeplQc7hIzbN8wwcwcBzIwhcgrknogzOIggdoezNgte7sZLxwIkW3rqwVljvHeiMN8u/FtHS8pmUoOWLcS4KKg/fxcTwfSoOv/cO3ChGCJnRDGhduFXNAFOjnaA57C4QHjvBWVdwApJVFBbRsWTkA+agZUTbSM497Sww0vyaosXyG4menRrIQ5lWTp5/ZXdXLfIhoId0x3Xv9pTia6sr5RBwuBdH9Sf8NRrIrn/lYewVDwyC4UY6bYg6rcEw0x43OvjpU4uk7azhUPyGI2F426fQFtk+e3LgrTA7VlJDVlIdR7ZVUgMqqQ6DKSqpISipDkMoqo0h6owu1ChSUgMpqS5Scy96BlRSHQZMVFJDVFJdKEqspIakpPpHjMe+KZRUvxlSUnAtgdUUXEkoFTXZxl1tm2xAW9UAwv6qoKcMs37gb+lCQ0BgjeMaezqCtVXWoGwsms2kXYF0sza1sUZQwCANtGOPawQV5LQBAyUF4UnoiZqNYMXawulxuh7CahUpY+LRIEgD6O6LI0BhJcH5EQ8I9p9FPFTGpOOBRYvviGCBRbEDL24xeHGL9TBxTyml1m6/Xc+irGpiDUysN/ZE0meD9cDfQWT140iQDhyo0D2O6/OBw2xJ75p5QUI0EzcJAYWOY4WM4NheFG8Q9iE6nEWH6M/ewvLG8oHBcT7wEW20oL7xhJBGsIQQhyzFjMAjWEaIAzRVkG+kIN9gnevBHyXwR6xwSZCeoiKifNYtxGKXAZTNsKaxtyomJt0eUrpnYoJlLOnum1tk96emWMYSfn3bMyk3CjsSGMRNVpT13yW14I3t022mm9YoNwyjEyGwY0As1LHkvnwO029Vi7wPtrQ4fwuxkiX43s7E93YCUXZsbypFjL0OdwAmBFi4kv7WwuyuKqBmJWYaVS+CGcsIv/TGrlVrX0lrX2HJSvBFookuEvUbFViTwPzSQL9VgZcSmB9yVoshEYRvWVgF4TuWUgZjUeOIqHFLBOxIjQgap0n2OrYiSL50BAVkRZB8rRBUkC8iyRfIgRhrBUFaca3AtlJBkFSAFIgFpSBQKUDsY1EoiCgUtwgItlTQiYVkEOwpUoAlwgqbihRAQ1igAAQrgK7aphtpm26wAMaYbAkiW6iCMSJbIpLtUhmra8nuNdbCmNOoeNAnDZXC4z7UxBixNBFZGkpi7OTPWbfJjru1CRbBuCfnno8IJOiOlaAQxh1Lw1E9U/eDNNXWrKWtWWMxjDHvEcR7mjKYugTWsRzGmPcI4j1NGc6lBJaau1hs7sjl5i6WezYi92xQF2PYsxGhZ4PhFHs2IvZsMIBiX0NQRwOjhns2gns2GDXYsxGhZ4PhEns2gnq2tTA56tmI3LNdYzz2TdWzfRySq/rvYaR3R/73Lepnx0J+d/SHHh4L6SnRx8WgRK9k9Aq/PBbSc6KPymGlRGsyWsOvj4X0pOijgrgW0dKjoi/nOXyGLIRnRR8mOnx8LNDDoi9kOnyBLNDrm48u+hdCFPHboo+v+oUgCq+LvvC8KIQPvS/66IFRF5eAXxh9+YlxJY2QvFQ9Mq7bpP8fdldfHw==";
	}
}
