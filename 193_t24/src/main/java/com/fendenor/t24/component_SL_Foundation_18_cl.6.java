package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for variables of the SLCOM common block held by the session. Each field starts null
 * and is bound on first use. After that, the same jVar is reused for the life of this instance.
 * Getters hand back a clone of it, and setters write into the bound jVar itself.
 */
@SuppressWarnings("unused")
public class component_SL_Foundation_18_cl extends jRunTime {

	/**
	 * Each field is looked up through this session only once. Later calls reuse the bound jVar
	 * without asking the session again.
	 */
	private final jSession session;

	// --- fields ---
	private jVar _F_d_SL_PRESYN_BALANCES_FILE = null;
	/**
	 * Null until first bound. The trailing comment gives the variable name that the matching
	 * initPtr method passes to getCommonNamed.
	 */
	private jVar _F_d_FACILITY_UNAU_VAR = null; // F$FACILITY.UNAU.VAR
	private jVar _F_d_SL_LOANS_UNAU_FILE = null; // F$SL.LOANS.UNAU.FILE
	private jVar _R_d_FACILITY_NAU = null; // R$FACILITY.NAU
	private jVar _R_d_FACILITY_OLD = null; // R$FACILITY.OLD
	private jVar _C_d_GB_CUST_ROLE = null; // C$GB.CUST.ROLE
	private jVar _R_d_SL_RETURN_DETAILS = null; // R$SL.RETURN.DETAILS
	private jVar _F_d_SL_FACI_TR_IDS_VAR = null; // F$SL.FACI.TR.IDS.VAR
	private jVar _R_d_SL_LOAN_PART_BAL = null; // R$SL.LOAN.PART.BAL
	private jVar _R_d_SL_TXN_CODES = null; // R$SL.TXN.CODES
	private jVar _C_d_SL_LOAN_PART_BAL_IDS = null; // C$SL.LOAN.PART.BAL.IDS
	private jVar _R_d_SL_FAC_BAL = null; // R$SL.FAC.BAL
	private jVar _F_d_SL_LOAN_BAL_FILE = null; // F$SL.LOAN.BAL.FILE
	private jVar _C_d_SL_FAC_BAL_IDS = null; // C$SL.FAC.BAL.IDS
	private jVar _C_d_FACILITY_FWD = null; // C$FACILITY.FWD

	public jVar getFSlPresynBalancesFile() {
		// When logging is enabled, usage is logged on every call, before any binding happens.
		// Turning logging off skips only this call, not the lookup below.
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getFSlPresynBalancesFile",
					"SLCOM"
			);
		}

		// The field is bound on first access, so the session lookup happens only for entries that
		// are actually used.
		if (_F_d_SL_PRESYN_BALANCES_FILE == null) {
			initPtrFSlPresynBalancesFile();
		}
		// Returns the clone rather than the bound field. To update the common value, go through
		// the setter, which calls set on the bound field.
		return (jVar) _F_d_SL_PRESYN_BALANCES_FILE.clone();
	}

	public jVar setFSlPresynBalancesFile(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setFSlPresynBalancesFile",
					"SLCOM"
			);
		}

		if (_F_d_SL_PRESYN_BALANCES_FILE == null) {
			initPtrFSlPresynBalancesFile();
		}
		_F_d_SL_PRESYN_BALANCES_FILE.set(value, null);
		// Always returns null, so the result carries no status for the caller.
		return null;
	}

	/**
	 * Binds the field on the first call and returns the bound jVar itself, not a clone. The caller
	 * then shares the object that the getters clone and the setters write into.
	 */
	public jVar initPtrFFacilityUnauVar() {
		if (_F_d_FACILITY_UNAU_VAR == null) {
			// getCommonNamed must return a non-null jVar here, because the next line dereferences
			// it without a check.
			_F_d_FACILITY_UNAU_VAR = this.session.getCommonNamed("SLCOM", 13, "F$FACILITY.UNAU.VAR");
			if (_F_d_FACILITY_UNAU_VAR.getNeedCommonInit()) {
			}
			// Runs once per instance. After the field is bound, the outer null check skips this
			// whole block.
			_F_d_FACILITY_UNAU_VAR.setNeedCommonInit(false);
		}
		return _F_d_FACILITY_UNAU_VAR;
	}

	public jVar getFFacilityUnauVar() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getFFacilityUnauVar",
					"SLCOM"
			);
		}

		if (_F_d_FACILITY_UNAU_VAR == null) {
			initPtrFFacilityUnauVar();
		}
		return (jVar) _F_d_FACILITY_UNAU_VAR.clone();
	}

	public jVar setFFacilityUnauVar(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setFFacilityUnauVar",
					"SLCOM"
			);
		}

		if (_F_d_FACILITY_UNAU_VAR == null) {
			initPtrFFacilityUnauVar();
		}
		_F_d_FACILITY_UNAU_VAR.set(value, null);
		return null;
	}

	public jVar initPtrFSlLoansUnauFile() {
		if (_F_d_SL_LOANS_UNAU_FILE == null) {
			_F_d_SL_LOANS_UNAU_FILE = this.session.getCommonNamed("SLCOM", 30, "F$SL.LOANS.UNAU.FILE");
			if (_F_d_SL_LOANS_UNAU_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_LOANS_UNAU_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_LOANS_UNAU_FILE;
	}

	/**
	 * This entry has no setter in this class. Writes have to go through the jVar returned by
	 * initPtrFSlLoansUnauFile.
	 */
	public jVar getFSlLoansUnauFile() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getFSlLoansUnauFile",
					"SLCOM"
			);
		}

		if (_F_d_SL_LOANS_UNAU_FILE == null) {
			initPtrFSlLoansUnauFile();
		}
		return (jVar) _F_d_SL_LOANS_UNAU_FILE.clone();
	}

	/**
	 * Same lazy binding as the other initPtr methods. A second call returns the already bound jVar
	 * and does not look it up again.
	 */
	public jVar initPtrRFacilityNau() {
		if (_R_d_FACILITY_NAU == null) {
			_R_d_FACILITY_NAU = this.session.getCommonNamed("SLCOM", 65, "R$FACILITY.NAU");
			if (_R_d_FACILITY_NAU.getNeedCommonInit()) {
			}
			_R_d_FACILITY_NAU.setNeedCommonInit(false);
		}
		return _R_d_FACILITY_NAU;
	}

	public jVar getRFacilityNau() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getRFacilityNau",
					"SLCOM"
			);
		}

		if (_R_d_FACILITY_NAU == null) {
			initPtrRFacilityNau();
		}
		return (jVar) _R_d_FACILITY_NAU.clone();
	}

	public jVar setRFacilityNau(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setRFacilityNau",
					"SLCOM"
			);
		}

		if (_R_d_FACILITY_NAU == null) {
			initPtrRFacilityNau();
		}
		// Writes into the bound jVar, so later getter calls see the new value through their
		// clones. Passing null as the second argument applies to every setter in this class.
		_R_d_FACILITY_NAU.set(value, null);
		return null;
	}

	public jVar initPtrRFacilityOld() {
		if (_R_d_FACILITY_OLD == null) {
			_R_d_FACILITY_OLD = this.session.getCommonNamed("SLCOM", 51, "R$FACILITY.OLD");
			if (_R_d_FACILITY_OLD.getNeedCommonInit()) {
			}
			_R_d_FACILITY_OLD.setNeedCommonInit(false);
		}
		return _R_d_FACILITY_OLD;
	}

	public jVar getRFacilityOld() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getRFacilityOld",
					"SLCOM"
			);
		}

		if (_R_d_FACILITY_OLD == null) {
			initPtrRFacilityOld();
		}
		return (jVar) _R_d_FACILITY_OLD.clone();
	}

	public jVar setRFacilityOld(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setRFacilityOld",
					"SLCOM"
			);
		}

		if (_R_d_FACILITY_OLD == null) {
			initPtrRFacilityOld();
		}
		_R_d_FACILITY_OLD.set(value, null);
		return null;
	}

	/**
	 * Name and index passed here must stay paired with the field this method assigns, since every
	 * accessor for this entry relies on this one binding.
	 */
	public jVar initPtrCGbCustRole() {
		if (_C_d_GB_CUST_ROLE == null) {
			_C_d_GB_CUST_ROLE = this.session.getCommonNamed("SLCOM", 81, "C$GB.CUST.ROLE");
			if (_C_d_GB_CUST_ROLE.getNeedCommonInit()) {
			}
			_C_d_GB_CUST_ROLE.setNeedCommonInit(false);
		}
		return _C_d_GB_CUST_ROLE;
	}

	public jVar getCGbCustRole() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getCGbCustRole",
					"SLCOM"
			);
		}

		if (_C_d_GB_CUST_ROLE == null) {
			initPtrCGbCustRole();
		}
		return (jVar) _C_d_GB_CUST_ROLE.clone();
	}

	public jVar setCGbCustRole(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setCGbCustRole",
					"SLCOM"
			);
		}

		if (_C_d_GB_CUST_ROLE == null) {
			initPtrCGbCustRole();
		}
		_C_d_GB_CUST_ROLE.set(value, null);
		return null;
	}

	public jVar initPtrRSlReturnDetails() {
		if (_R_d_SL_RETURN_DETAILS == null) {
			_R_d_SL_RETURN_DETAILS = this.session.getCommonNamed("SLCOM", 73, "R$SL.RETURN.DETAILS");
			if (_R_d_SL_RETURN_DETAILS.getNeedCommonInit()) {
			}
			_R_d_SL_RETURN_DETAILS.setNeedCommonInit(false);
		}
		return _R_d_SL_RETURN_DETAILS;
	}

	public jVar getRSlReturnDetails() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getRSlReturnDetails",
					"SLCOM"
			);
		}

		if (_R_d_SL_RETURN_DETAILS == null) {
			initPtrRSlReturnDetails();
		}
		return (jVar) _R_d_SL_RETURN_DETAILS.clone();
	}

	public jVar setRSlReturnDetails(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setRSlReturnDetails",
					"SLCOM"
			);
		}

		if (_R_d_SL_RETURN_DETAILS == null) {
			initPtrRSlReturnDetails();
		}
		_R_d_SL_RETURN_DETAILS.set(value, null);
		return null;
	}

	public jVar initPtrFSlFaciTrIdsVar() {
		if (_F_d_SL_FACI_TR_IDS_VAR == null) {
			_F_d_SL_FACI_TR_IDS_VAR = this.session.getCommonNamed("SLCOM", 25, "F$SL.FACI.TR.IDS.VAR");
			if (_F_d_SL_FACI_TR_IDS_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_TR_IDS_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_TR_IDS_VAR;
	}

	public jVar getFSlFaciTrIdsVar() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getFSlFaciTrIdsVar",
					"SLCOM"
			);
		}

		if (_F_d_SL_FACI_TR_IDS_VAR == null) {
			initPtrFSlFaciTrIdsVar();
		}
		return (jVar) _F_d_SL_FACI_TR_IDS_VAR.clone();
	}

	public jVar setFSlFaciTrIdsVar(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setFSlFaciTrIdsVar",
					"SLCOM"
			);
		}

		if (_F_d_SL_FACI_TR_IDS_VAR == null) {
			initPtrFSlFaciTrIdsVar();
		}
		_F_d_SL_FACI_TR_IDS_VAR.set(value, null);
		return null;
	}

	public jVar initPtrRSlLoanPartBal() {
		if (_R_d_SL_LOAN_PART_BAL == null) {
			_R_d_SL_LOAN_PART_BAL = this.session.getCommonNamed("SLCOM", 61, "R$SL.LOAN.PART.BAL");
			if (_R_d_SL_LOAN_PART_BAL.getNeedCommonInit()) {
			}
			_R_d_SL_LOAN_PART_BAL.setNeedCommonInit(false);
		}
		return _R_d_SL_LOAN_PART_BAL;
	}

	public jVar getRSlLoanPartBal() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getRSlLoanPartBal",
					"SLCOM"
			);
		}

		if (_R_d_SL_LOAN_PART_BAL == null) {
			initPtrRSlLoanPartBal();
		}
		return (jVar) _R_d_SL_LOAN_PART_BAL.clone();
	}

	public jVar setRSlLoanPartBal(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setRSlLoanPartBal",
					"SLCOM"
			);
		}

		if (_R_d_SL_LOAN_PART_BAL == null) {
			initPtrRSlLoanPartBal();
		}
		_R_d_SL_LOAN_PART_BAL.set(value, null);
		return null;
	}

	public jVar initPtrRSlTxnCodes() {
		if (_R_d_SL_TXN_CODES == null) {
			_R_d_SL_TXN_CODES = this.session.getCommonNamed("SLCOM", 68, "R$SL.TXN.CODES");
			if (_R_d_SL_TXN_CODES.getNeedCommonInit()) {
			}
			_R_d_SL_TXN_CODES.setNeedCommonInit(false);
		}
		return _R_d_SL_TXN_CODES;
	}

	public jVar getRSlTxnCodes() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getRSlTxnCodes",
					"SLCOM"
			);
		}

		if (_R_d_SL_TXN_CODES == null) {
			initPtrRSlTxnCodes();
		}
		return (jVar) _R_d_SL_TXN_CODES.clone();
	}

	public jVar setRSlTxnCodes(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setRSlTxnCodes",
					"SLCOM"
			);
		}

		if (_R_d_SL_TXN_CODES == null) {
			initPtrRSlTxnCodes();
		}
		_R_d_SL_TXN_CODES.set(value, null);
		return null;
	}

	public jVar initPtrCSlLoanPartBalIds() {
		if (_C_d_SL_LOAN_PART_BAL_IDS == null) {
			_C_d_SL_LOAN_PART_BAL_IDS = this.session.getCommonNamed("SLCOM", 92, "C$SL.LOAN.PART.BAL.IDS");
			if (_C_d_SL_LOAN_PART_BAL_IDS.getNeedCommonInit()) {
			}
			_C_d_SL_LOAN_PART_BAL_IDS.setNeedCommonInit(false);
		}
		return _C_d_SL_LOAN_PART_BAL_IDS;
	}

	public jVar getCSlLoanPartBalIds() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getCSlLoanPartBalIds",
					"SLCOM"
			);
		}

		if (_C_d_SL_LOAN_PART_BAL_IDS == null) {
			initPtrCSlLoanPartBalIds();
		}
		return (jVar) _C_d_SL_LOAN_PART_BAL_IDS.clone();
	}

	public jVar setCSlLoanPartBalIds(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setCSlLoanPartBalIds",
					"SLCOM"
			);
		}

		if (_C_d_SL_LOAN_PART_BAL_IDS == null) {
			initPtrCSlLoanPartBalIds();
		}
		_C_d_SL_LOAN_PART_BAL_IDS.set(value, null);
		return null;
	}

	public jVar initPtrRSlFacBal() {
		if (_R_d_SL_FAC_BAL == null) {
			_R_d_SL_FAC_BAL = this.session.getCommonNamed("SLCOM", 54, "R$SL.FAC.BAL");
			if (_R_d_SL_FAC_BAL.getNeedCommonInit()) {
			}
			_R_d_SL_FAC_BAL.setNeedCommonInit(false);
		}
		return _R_d_SL_FAC_BAL;
	}

	public jVar getRSlFacBal() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getRSlFacBal",
					"SLCOM"
			);
		}

		if (_R_d_SL_FAC_BAL == null) {
			initPtrRSlFacBal();
		}
		return (jVar) _R_d_SL_FAC_BAL.clone();
	}

	public jVar setRSlFacBal(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setRSlFacBal",
					"SLCOM"
			);
		}

		if (_R_d_SL_FAC_BAL == null) {
			initPtrRSlFacBal();
		}
		_R_d_SL_FAC_BAL.set(value, null);
		return null;
	}

	public jVar initPtrFSlLoanBalFile() {
		if (_F_d_SL_LOAN_BAL_FILE == null) {
			_F_d_SL_LOAN_BAL_FILE = this.session.getCommonNamed("SLCOM", 18, "F$SL.LOAN.BAL.FILE");
			if (_F_d_SL_LOAN_BAL_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_LOAN_BAL_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_LOAN_BAL_FILE;
	}

	public jVar getFSlLoanBalFile() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getFSlLoanBalFile",
					"SLCOM"
			);
		}

		if (_F_d_SL_LOAN_BAL_FILE == null) {
			initPtrFSlLoanBalFile();
		}
		return (jVar) _F_d_SL_LOAN_BAL_FILE.clone();
	}

	public jVar setFSlLoanBalFile(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setFSlLoanBalFile",
					"SLCOM"
			);
		}

		if (_F_d_SL_LOAN_BAL_FILE == null) {
			initPtrFSlLoanBalFile();
		}
		_F_d_SL_LOAN_BAL_FILE.set(value, null);
		return null;
	}

	public jVar initPtrCSlFacBalIds() {
		if (_C_d_SL_FAC_BAL_IDS == null) {
			_C_d_SL_FAC_BAL_IDS = this.session.getCommonNamed("SLCOM", 87, "C$SL.FAC.BAL.IDS");
			if (_C_d_SL_FAC_BAL_IDS.getNeedCommonInit()) {
			}
			_C_d_SL_FAC_BAL_IDS.setNeedCommonInit(false);
		}
		return _C_d_SL_FAC_BAL_IDS;
	}

	public jVar getCSlFacBalIds() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getCSlFacBalIds",
					"SLCOM"
			);
		}

		if (_C_d_SL_FAC_BAL_IDS == null) {
			initPtrCSlFacBalIds();
		}
		return (jVar) _C_d_SL_FAC_BAL_IDS.clone();
	}

	public jVar setCSlFacBalIds(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setCSlFacBalIds",
					"SLCOM"
			);
		}

		if (_C_d_SL_FAC_BAL_IDS == null) {
			initPtrCSlFacBalIds();
		}
		_C_d_SL_FAC_BAL_IDS.set(value, null);
		return null;
	}

	public jVar initPtrCFacilityFwd() {
		if (_C_d_FACILITY_FWD == null) {
			_C_d_FACILITY_FWD = this.session.getCommonNamed("SLCOM", 97, "C$FACILITY.FWD");
			if (_C_d_FACILITY_FWD.getNeedCommonInit()) {
			}
			_C_d_FACILITY_FWD.setNeedCommonInit(false);
		}
		return _C_d_FACILITY_FWD;
	}

	public jVar getCFacilityFwd() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"getCFacilityFwd",
					"SLCOM"
			);
		}

		if (_C_d_FACILITY_FWD == null) {
			initPtrCFacilityFwd();
		}
		return (jVar) _C_d_FACILITY_FWD.clone();
	}

	public jVar setCFacilityFwd(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(
					this.session,
					"SL.Foundation",
					"COMMON",
					"setCFacilityFwd",
					"SLCOM"
			);
		}

		if (_C_d_FACILITY_FWD == null) {
			initPtrCFacilityFwd();
		}
		_C_d_FACILITY_FWD.set(value, null);
		return null;
	}
}
