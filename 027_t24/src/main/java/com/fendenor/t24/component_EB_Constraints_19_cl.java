package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the accessors for three named common variables of EB.Constraints and the field positions
 * of its GC records. Each instance binds to its own session, and a common reference is cached in
 * its field after first use.
 */
public class component_EB_Constraints_19_cl extends jRunTime {

	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Common variables
	private jVar _F_EB_GC_CONSTRAINTS = null;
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

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Constructors
	public component_EB_Constraints_19_cl(jSession session) {
		this.session = session;
		// The runtime is initialised with the session before TF_Core and TF_ErrorHandling are
		// built, so both are handed an already initialised this.
		super.init(session);

		// Get the references to the components that this component relies on
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both components null. Every accessor reaches session.getCommonNamed
	 * through initPtr on first use, so an instance made this way must not call the accessors.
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

		if(_F_EB_GC_CONSTRAINTS == null) {
			// Binds position 2 of I_EB.GC.CONSTRAINTS.COB.COMMON. The other two variables live in
			// a different block, EB.GC.ACTIVE.COB.COMMON, so a block name and position must change
			// together and match the block named in the getter and setter log entries.
			_F_EB_GC_CONSTRAINTS = session.getCommonNamed("I_EB.GC.CONSTRAINTS.COB.COMMON", 2, "F.EB.GC.CONSTRAINTS");

			if (_F_EB_GC_CONSTRAINTS.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not it was set, and no value is assigned here, so the
			// variable keeps whatever the session already holds.
			_F_EB_GC_CONSTRAINTS.setNeedCommonInit(false);
		}
		// Unlike the getter, this returns the held reference itself.
		return _F_EB_GC_CONSTRAINTS;
	}
	public jVar getFEbGcConstraints(){
		// The enabled check comes first so the usage entry is only written when logging is on; the
		// last argument names the common block and must match the one bound in initPtr.
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "getFEbGcConstraints", "I_EB.GC.CONSTRAINTS.COB.COMMON");
		}
		// initPtr repeats this null check, so this guard only saves a call.
		if(_F_EB_GC_CONSTRAINTS == null) {
			initPtrFEbGcConstraints();
		}

		// Returns the result of clone(), not the held reference; writes meant for the common go
		// through the setter.
		return (jVar) _F_EB_GC_CONSTRAINTS.clone();
	}

	public jVar setFEbGcConstraints(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "setFEbGcConstraints", "I_EB.GC.CONSTRAINTS.COB.COMMON");
		}

		if(_F_EB_GC_CONSTRAINTS == null) {
			initPtrFEbGcConstraints();
		}

		// Writes into the reference bound by initPtr.
		_F_EB_GC_CONSTRAINTS.set(value, null);

		// Always returns null; the result carries no value.
		return null;
	}

	//
	// Name: F.EB.GC.CONSTRAINTS.APP
	public jVar initPtrFEbGcConstraintsApp() {

		if(_F_EB_GC_CONSTRAINTS_APP == null) {
			// Position 4 of EB.GC.ACTIVE.COB.COMMON; EB.GC.CONST.LIST shares this block at
			// position 5.
			_F_EB_GC_CONSTRAINTS_APP = session.getCommonNamed("EB.GC.ACTIVE.COB.COMMON", 4, "F.EB.GC.CONSTRAINTS.APP");

			if (_F_EB_GC_CONSTRAINTS_APP.getNeedCommonInit()) {
			}
			_F_EB_GC_CONSTRAINTS_APP.setNeedCommonInit(false);
		}
		return _F_EB_GC_CONSTRAINTS_APP;
	}
	public jVar getFEbGcConstraintsApp(){
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "getFEbGcConstraintsApp", "EB.GC.ACTIVE.COB.COMMON");
		}
		if(_F_EB_GC_CONSTRAINTS_APP == null) {
			initPtrFEbGcConstraintsApp();
		}

		return (jVar) _F_EB_GC_CONSTRAINTS_APP.clone();
	}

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

		if(_EB_GC_CONST_LIST == null) {
			_EB_GC_CONST_LIST = session.getCommonNamed("EB.GC.ACTIVE.COB.COMMON", 5, "EB.GC.CONST.LIST");

			if (_EB_GC_CONST_LIST.getNeedCommonInit()) {
			}
			_EB_GC_CONST_LIST.setNeedCommonInit(false);
		}
		return _EB_GC_CONST_LIST;
	}
	public jVar getGcConstList(){
		if ( jRunTime.logComponentUsageEnabled(session) ) {
			jRunTime.logComponentUsage(session,"EB.Constraints", "COMMON", "getGcConstList", "EB.GC.ACTIVE.COB.COMMON");
		}
		if(_EB_GC_CONST_LIST == null) {
			initPtrGcConstList();
		}

		return (jVar) _EB_GC_CONST_LIST.clone();
	}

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
	 * Constants are grouped by record prefix, not listed in position order. The same number means
	 * different fields in different records, e.g. 28 is GccLocalRef in GcConstraints and
	 * GcaLocalRef in GcActive, so use a constant only with the record its prefix names.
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

	public static final int _GcConstraints_GccLocalRef = 28;

	/**
	 * ExcludeApps at 12 sits between GcpReserved2 at 11 and GcpReserved3 at 13, so the reserved
	 * parameter fields are not one contiguous range.
	 */
	public static final int _GcParameter_GcpExcludeApps = 12;

	/**
	 * Authoriser
	 */
	public static final int _GcGlobal_GcgAuthoriser = 12;

	/**
	 * Reserved suffixes run against position: GccReserved10 is 6, 09 is 7 and 01 is 27. GcGlobal
	 * (05 at 3, 01 at 7) and GcGroup (05 at 2, 01 at 6) do the same. Go by the value, not the
	 * suffix.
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

	public static final int _GcActive_GcaLocalRef = 28;

	public static final int _GcConstraints_GccReserved03 = 25;

	/**
	 * Record Status
	 */
	public static final int _GcParameter_GcpRecordStatus = 15;

	public static final int _GcConstraints_GccReserved02 = 26;

	public static final int _GcConstraints_GccReserved01 = 27;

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

	/**
	 * Positions 1 to 4 of the parameter record follow the same order as GcaAppProcessing,
	 * GcaAppDiag, GcaAppDiagLife and GcaAppMethod at 1 to 4 of the active record.
	 */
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

	/**
	 * GcKey takes position 1 of the diagnostic record, so its test and evaluation fields sit later
	 * than their GcConstraints counterparts, e.g. TestFile is 2 here and 1 there, Operand is 13
	 * here and 8 there. Diagnostic positions run 1 to 40 and have no audit fields after them.
	 */
	public static final int _GcDiagnostic_GcdGcKey = 1;

	/**
	 * GcConstraints, GcActive, GcParameter, GcGlobal and GcGroup each end with the same nine
	 * fields in the same order: RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode,
	 * DeptCode, AuditorCode, AuditDateTime. AuditDateTime is always RecordStatus plus 8, e.g. 29 +
	 * 8 = 37 here and 30 + 8 = 38 in GcActive.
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
}
