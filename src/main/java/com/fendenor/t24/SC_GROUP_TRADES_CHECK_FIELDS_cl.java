/*
 * Validates the value entered for one field of a group trades record and fills in dependent
 * fields, setting E to an error code when the input is rejected. main first runs lbl_INITIALISE,
 * then works out the value already stored in RNew at AF (down to positions AV and AS), defaults
 * the field when both that value and COMI are empty, and runs lbl_CHECK_FIELDS. Only when E is
 * still empty afterwards does it run lbl_DEFAULT_OTHER_FIELDS. Trades are brought into the group
 * in two ways: by a manual record id, or by an auto-select query for each selected application.
 * Both ways open the application's file through a cache that lives for one call, test each
 * multi-value position with lbl_TEST_DATA, and write accepted positions into the value slot chosen
 * by the matching key. Working state is held in shared jVar fields, so each label relies on values
 * left by the labels before it; every label returns -1 unless it has to hand a jump code straight
 * back to its caller.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Runs as a routine with no arguments that returns _Sys_RetRoutine. One instance is kept per
 * session through stack() and INSTANCE(). When a cached instance is initialised again its jVar
 * fields are reset rather than allocated anew, so no field can be assumed empty on entry unless
 * lbl_INITIALISE or a label clears it first.
 */
@SuppressWarnings({ "static-method", "synthetic-access" })
public class SC_GROUP_TRADES_CHECK_FIELDS_cl extends jRunTime {

    // Define components
	public component_SC_Config_14_cl  SC_Config = null;
	// Each component field starts null and is filled on first use by its private getter. The
	// getter takes the instance already held in the session component cache under the component's
	// dotted name, or creates one and registers it there. After that the field is returned
	// directly, with no further cache lookup.
	public component_SC_ReposInterface_21_cl SC_ReposInterface = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_RP_Config_14_cl RP_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Set by keepMoving and cleared by stopMoving; no other method in this class reads it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// _isBreak_, _isContinue_ and _loop_ are shared by every do/while loop in the class. A loop
	// leaves early by setting _isBreak_ and clearing _loop_, and each loop puts them back to false
	// and true when it ends. A flag left set would cut the next loop short, including a loop in a
	// label that is called from inside another loop.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    // Stays true until stack() succeeds in registering this instance in the session runtime cache;
    // from then on init() calls reset() on the existing jVars instead of create().
    private boolean _NeedInitialise_ = true;
	// Built on first use by getVarList and kept for later calls.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so a single empty array is shared by getParamList and getParamListStatic across all
	// instances.
	private static String[] _paramList_ = null;

	// Suffix read from the group parameter record in lbl_INITIALISE. It is appended to the
	// security currency to build a default suspense account; for example, currency EUR with a
	// stored value of 10001 gives EUR10001.
	public jVar _PARAMETER_SUSPENSE_ACCOUNT;
   //
   // Application variable definitions
   //
   public jVar _K_TEMP_COUNTERPARTY_DEPO;
	public jVar _FIELD_NAMES;
	public jVar _K_DELIVERY;
	public jVar _K_MESSAGE_TYPE;
	public jVar _K_NOMINAL;
	public jVar _tmp_AV;
	public jVar _R_SECURITY_MASTER;
	public jVar _K_TOTAL_SETTLEMENT;
	// Copy of the CurRecId field that FIND searches, occurrence by occurrence, when a manual id is
	// entered.
	public jVar _LIST_OF_IDS;
	public jVar _REC_LOCK;
	public jVar _FPOS;
	// Scratch value for read-modify-write of RNew entries. getRNew returns the whole multi-value
	// field, so the entry is fetched, one position is replaced, and the entry is written back with
	// setRNew.
	public jVar _tmp;
	public jVar _COMI_ENRI_SAVE;
	public jVar _N1;
	public jVar _MORE_DEPOS;
	public jVar _FIELD_POS;
	public jVar _T1;
	public jVar _TEST_TO_DO;
	// Value position in the MatchingKey field that belongs to the current trade's matching key.
	// lbl_POPULATE_FINAL_ARRAY writes all of the trade's group details at this value position, so
	// trades that share a key share one group slot.
	public jVar _KEY_POS;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _R_SC_GROUP_TRADES_MAN_ACT;
	public jVar _K_MATURITY_DATE;
	public jVar _tmp_AF;
	public jVar _OUT_CCY;
	public jVar _CPTY;
	public jVar _SV_POS;
	public jVar _MANDATORY_POS;
	public jVar _K_FWD_SETTLEMENT;
	public jVar _T_DATE;
	public jVar _tmp_SC_d_SGT_SELECTION_FIELDS;
	public jVar _CONCAT_ID;
	public jVar _TEST_APPLICATION;
	public jVar _FN_TEMP_FILE_NAME;
	public jVar _APPLICATION_LIST;
	// Multi-value position of the trade being processed, starting at 1. lbl_PROCESS_RECORD counts
	// it, and every detail extraction flagged M for the application uses it.
	public jVar _MV_POS;
	public jVar _APPL_ID;
	public jVar _K_REC_NOMINAL;
	public jVar _K_TEMP_COUNTERPARTY_DEPO_ACCOUNT;
	public jVar _RET_CODE;
	public jVar _R_SC_GROUP_TRADES_CONCAT;
	public jVar _K_CPARTY;
	public jVar _OUT_TXN;
	public jVar _DIM_PARAM_REC;
	public jVar _ABBREV;
	public jVar _RP_GROUP_PARAMETER_ID;
	public jVar _INTO_FIELD;
	public jVar _MATCHING_ARRAY;
	// List of field.position entries separated by field marks, built by
	// lbl_UPDATE_CONSOLIDATED_FIELDS and passed to RefreshField. It is cleared at the start of
	// lbl_DEFAULT_OTHER_FIELDS.
	public jVar _DEFAULTED_FIELD;
	public jVar _K_REC_VALUE_DATE;
	// Position of RP in the company's application list, or 0 when RP is not there. While it is
	// false, lbl_CHECK_FIELDS refuses REPO as a select application.
	public jVar _REPO_INSTALLED;
	public jVar _K_TEMP_SECURITY;
	public jVar _PROC;
	public jVar _SS_REC;
	public jVar _SELECT_STATEMENT;
	public jVar _ID_FOUND;
	public jVar _SELECTION_LIST;
	public jVar _R_ACCOUNT;
	public jVar _K_CASH_NEEDED;
	// Dimensioned array of open file handles. Element FILE_POS belongs to the file at the same
	// position in _FILE_NAME_LIST and _REAL_FILE_NAME_LIST, so the three structures must grow
	// together.
	public jVar _FILE_VARIABLE_LIST;
	public jVar _FIELD_NO;
	public jVar _OUT_ACCT;
	public jVar _YERR;
	public jVar _MAIN_FIELD_DATA;
	public jVar _SGT;
	public jVar _F_TEMP_FILE_NAME;
	public jVar _MORE_APPLS;
	public jVar _ALREADY_FAR_NETTED;
	public jVar _R_TEMP_FILE_NAME;
	public jVar _VMC;
	// Currency of the group's security. lbl_INITIALISE clears it, and lbl_GET_SECURITY_CCY fills
	// it; that label skips the read whenever this already holds a value, so the security master is
	// read at most once per successful lookup.
	public jVar _K_SECURITY_CCY;
	public jVar _K_MATURITY;
	public jVar _SEL_APPL;
	public jVar _LIST_NAME;
	public jVar _OUT_COMP;
	public jVar _DYN_PARAM_REC;
	public jVar _DEPO_POS;
	public jVar _MATCHING_KEY;
	public jVar _K_NETTING;
	public jVar _R_SC_DEL_INSTR;
	public jVar _IN_TXN;
	public jVar _K_FILE_NAME;
	public jVar _SMC;
	public jVar _FILE_NAME_LIST;
	public jVar _ALREADY_NETTED;
	public jVar _K_SETTLE;
	public jVar _TEMP_FILE_NAME_NO_F;
	public jVar _DUPLICATE_APPL;
	public jVar _SECURITY_MASTER_ID;
	public jVar _FIELD_DATA;
	// Set true at the start of lbl_TEST_DATA and cleared by any failed test there or in
	// lbl_TEST_IF_ALREADY_NETTED. lbl_PROCESS_RECORD nets only the positions for which it is still
	// true.
	public jVar _VALID_RECORD;
	public jVar _MORE_SEL_APPL;
	public jVar _MORE_MV;
	public jVar _TEMP_FILE_NAME;
	public jVar _RETURN_CODE;
	public jVar _MAIN_DATA;
	public jVar _K_TEMP_COUNTERPARTY;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _K_REC_SUB_ACCOUNT;
	public jVar _GRP_VAL_DATE;
	public jVar _K_REC_PRIN_DR;
	// Occurrence number passed to FIND while CurRecId is searched for a manual id.
	public jVar _OCCURRENCE;
	public jVar _GRP_MAT_DATE;
	public jVar _BACKUP_AV;
	public jVar _PARAM_ID;
	public jVar _REAL_FILE_NAME_LIST;
	public jVar _KEY_LIST;
	public jVar _MORE_FIELDS;
	public jVar _APPL_POS;
	public jVar _K_CONSOLIDATED_DR;
	public jVar _NETTING_DETAILS;
	public jVar _IN_ACCT;
	public jVar _OUT_REGION;
	public jVar _DEPOT_LIST;
	public jVar _R_RP_GROUP_PARAMETER;
	public jVar _K_VALUE;
	public jVar _K_SEC_ID;
	public jVar _APPL;
	public jVar _CUSTOMER_SECURITY_ID;
	public jVar _SEC;
	public jVar _K_REC_PRIN_CR;
	// Position of the current test application in SgtApplicationList, set by
	// lbl_LOAD_APPLICATION_VARIABLES. It indexes every Sgt SingleMult flag and Sgt details list,
	// so it must be set before any trade detail is extracted.
	public jVar _K_APPLICATION_POS;
	public jVar _K_CONSOLIDATED_CR;
	public jVar _K_SUSPENSE_ACCOUNT;
	public jVar _SS_ID;
	public jVar _BACKUP_COMI;
	public jVar _FILE_POS;
	public jVar _SELECTED;
	public jVar _K_CONSOLIDATE_NOMINAL;
	public jVar _MORE_MATCH_FIELDS;
	public jVar _K_REC_DEPOSITORY;
	public jVar _DEPO_ID;
	public jVar _FMC;
	public jVar _LIST_OF_CONTRACTS;
	public jVar _DEFAULTED_ENRI;
	public jVar _FIELD_NAME;
	public jVar _TEMP_FILE_NAME_ID;
	// Starts as an empty string on each call and gains 1 for each accepted trade position.
	// lbl_SC_GROUP_TRADES_AUTO_SELECT treats an empty value as no match at all.
	public jVar _VALID_RECORD_COUNT;

	// Error text returned by GroupTradesFieldLoad. Empty means the group trades field layout for
	// the application is available.
	public jVar _LOAD_ERR;
	public jVar _COUNTERPARTY_FOUND;

	// A label returns LABEL_NULL (-1) when it finishes normally. Any other return value is handed
	// straight back by each caller without running the rest of the caller's steps. GOSUB uses
	// LABEL_EXIT instead when the call-stack check fails.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label number of the main entry, and the only label number GOSUB dispatches.
	protected static final int main = 0;

   //
   // GLOBUS STATEMENT LABELS USED AS GO-TO POINTS WITHIN APPLICATION LOGIC ROUTINES
   //
   protected static final int lbl_RESET_MV_FIELDS = 1;
	// Only getLabelName turns these numbers into names, for the call-stack check in GOSUB. A label
	// added here needs a matching entry there, or its name in that check is empty.
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 2;

	protected static final int lbl_POPULATE_VARIABLES = 3;
	protected static final int lbl_LOAD_APPLICATION_VARIABLES = 4;
	protected static final int lbl_NET_TRANSACTIONS = 5;
	protected static final int lbl_GET_SECURITY_CCY = 6;
	protected static final int lbl_GET_SUSPENSE_ACCOUNT = 7;
	protected static final int lbl_TEST_DATA = 8;
	protected static final int lbl_SC_GROUP_TRADES_AUTO_SELECT = 9;
	protected static final int lbl_DEFAULT_FIELDS = 10;
	protected static final int lbl_CHECK_FIELDS = 11;
	protected static final int lbl_CHECK_IF_OPF_REQUIRED = 12;
	protected static final int lbl_READ_RECORD = 13;
	protected static final int lbl_CREATE_MATCHING_ID = 14;
	protected static final int lbl_TEST_IF_ALREADY_NETTED = 15;
	protected static final int lbl_DETERMINE_IF_DELIVERY_POSSIBLE = 16;
	protected static final int lbl_POPULATE_FINAL_ARRAY = 17;
	protected static final int lbl_INITIALISE = 18;
	protected static final int lbl_UPDATE_CONSOLIDATED_FIELDS = 19;
	protected static final int lbl_GET_DEPO_DETAILS = 20;
	protected static final int lbl_PROCESS_RECORD = 21;

	// keepMoving blocks the calling thread, sleeping 200 ms per turn, until another thread calls
	// stopMoving.
	@SuppressWarnings("synthetic-access")
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	// One 200 ms pause. An interrupt ends the pause early but is otherwise ignored, so only
	// stopMoving can end keepMoving.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing...
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// The order of steps matters. lbl_INITIALISE has to run first because it clears E and the
	// per-call caches and reads the suspense parameter that the defaulting labels use. The field
	// checks come next, and the follow-on defaults run only when the checks set no error.
	protected int main() {
		_l(68, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(71);
		// INTO_FIELD is the value already stored for the field being entered, taken at the depth
		// of the current position. When AS is set it is value AV, sub-value AS; when only AV is
		// set it is value AV; otherwise it is the whole RNew entry for AF. For example, AV 2 with
		// AS 0 takes the second value of the field.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(72);
			_l(73);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(74);
			set(_INTO_FIELD,
					get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(),
							getEB_SystemTables().getAs()));
		}
		else if (boolVal(getEB_SystemTables().getAv())) {
			_l(75);
			_l(76);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(77);
			set(_INTO_FIELD,
					get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));

		}
		else {
			_l(78);
			_l(79);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(80);
			set(_INTO_FIELD, (getEB_SystemTables().getRNew(_tmp_AF)));
		}
		_l(81);
		_l(83);
		// Defaults are worked out only when the user entered nothing and nothing is stored yet; an
		// entered or stored value goes to the checks as it is.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(84, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(85);
		_l(88, 180);
		// The checks run after defaulting, so a value that lbl_DEFAULT_FIELDS placed in COMI is
		// validated just like typed input.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(91);
		// E is tested for empty so that rejected input does not trigger resets, consolidation or
		// screen rebuilds.
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			// ComiEnri is saved, cleared while lbl_DEFAULT_OTHER_FIELDS runs, and put back
			// afterwards, so the caller still sees the enrichment it had before the follow-on
			// defaults ran.
			_l(92);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(93);
			getEB_SystemTables().setComiEnri("");
			_l(94, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(95);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(96);
		_l(98, 257);
		// Normal completion: no return target and the no-jump code.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Clears the state for this call. The instance is reused across calls, so the file caches, the
	// cached security currency, the valid-record counter and the error fields must be emptied
	// here. Otherwise lbl_CHECK_IF_OPF_REQUIRED and lbl_GET_SECURITY_CCY would act on values left
	// from an earlier input.
	protected int lbl_INITIALISE() {
		_l(104);
		getEB_SystemTables().setE("");
		_l(105);
		getEB_SystemTables().setEtext("");
		_l(107);
		set(_FILE_NAME_LIST, "");
		_l(108);
		set(_REAL_FILE_NAME_LIST, "");
		_l(109);
		// Both dimensioned arrays are sized with _SysDim. FILE_VARIABLE_LIST is indexed by
		// FILE_POS, so the number of distinct files opened in one call has to stay within this
		// size.
		DIM(_DIM_PARAM_REC, getEB_SystemTables()._SysDim);
		_l(110);
		DIM(_FILE_VARIABLE_LIST, getEB_SystemTables()._SysDim);
		_l(111);
		set(_K_FILE_NAME, "");
		_l(112);
		set(_VALID_RECORD_COUNT, "");
		_l(113);
		set(_K_TEMP_COUNTERPARTY_DEPO, "");
		_l(114);
		set(_K_TEMP_COUNTERPARTY_DEPO_ACCOUNT, "");
		_l(115);
		set(_K_SECURITY_CCY, "");
		_l(118);
		// The parameter read below runs whatever LOCATE returns. The found position is left in
		// _REPO_INSTALLED, 0 when RP is not among the company's applications (case 1 falls through).
		switch (LOCATE("RP", getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), 1, 1, 0,
				null, null, _REPO_INSTALLED, 1)) {
		case 1:
			set(_REPO_INSTALLED, 0L);
		default:
			_l(119);
			_l(121);
			set(_R_RP_GROUP_PARAMETER, "");
			// The group parameter record is keyed by the current company id, so each company reads
			// its own suspense-account setting.
			_l(122);
			set(_RP_GROUP_PARAMETER_ID, getEB_SystemTables().getIdCompany());
			_l(123);
			set(_YERR, "");
			_l(125);
			set(_REC_LOCK, "N");
			_l(126);
			MAT(_DIM_PARAM_REC, "");
			_l(127);
			set(_DYN_PARAM_REC, "");
			_l(128);
			set(_PARAM_ID, _RP_GROUP_PARAMETER_ID);
			_l(129);
			// Reads the parameter into both DIM_PARAM_REC and DYN_PARAM_REC. Only the dynamic copy
			// is used afterwards, for its GrpParEntNetSusp attribute.
			getST_CompanyCreation().EbReadParameter("F.RP.GROUP.PARAMETER", _REC_LOCK,
					_DIM_PARAM_REC, _DYN_PARAM_REC, _PARAM_ID, "", _YERR);
			_l(130);
			set(_R_RP_GROUP_PARAMETER, _DYN_PARAM_REC);
			_l(131);
			set(_PARAMETER_SUSPENSE_ACCOUNT,
					get(_R_RP_GROUP_PARAMETER, getRP_Config()._GroupParameter_GrpParEntNetSusp, 0, 0));
		}
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Provides a default only for the suspense account field. The default is the security currency
	// followed by the parameter suffix; it is passed through lbl_GET_SUSPENSE_ACCOUNT and then
	// placed in COMI. No other field gets a default here.
	protected int lbl_DEFAULT_FIELDS() {
		_l(137);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ReposInterface()._GroupTrades_GrpTrdsSuspAccount))) {
			_l(138);
			_l(139, 180);
			_Sys_PostGlobus = lbl_GET_SECURITY_CCY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(140);
			// When no currency is found for the group's security, nothing is defaulted and COMI
			// stays empty.
			if (boolVal(_K_SECURITY_CCY)) {
				// For example, currency USD with suffix 10001 gives USD10001 before
				// lbl_GET_SUSPENSE_ACCOUNT processes it.
				_l(141);
				set(_K_SUSPENSE_ACCOUNT, op_cat(_K_SECURITY_CCY, _PARAMETER_SUSPENSE_ACCOUNT));
				_l(142, 180);
				_Sys_PostGlobus = lbl_GET_SUSPENSE_ACCOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(143);
				// COMI receives the account as lbl_GET_SUSPENSE_ACCOUNT returns it, which is the
				// form left in COMI by In2ant and may differ from the value composed above.
				getEB_SystemTables().setComi(_K_SUSPENSE_ACCOUNT);
			}
			_l(144);
		}
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Runs after a successful check to keep dependent fields in line with the new input. It
	// refills the selection field list when the select application changes, and recalculates
	// consolidated amounts after auto select or manual id. It clears the trade detail fields when
	// a key group field or a selection criterion changes while trades are already loaded, and
	// finally refreshes the fields listed in DEFAULTED_FIELD.
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(152);
		set(_DEFAULTED_FIELD, "");
		_l(153);
		set(_DEFAULTED_ENRI, "");
		_l(155);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ReposInterface()._GroupTrades_GrpTrdsSelectAppl))) {
			_l(156);
			_l(157);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(158);
			// A change is detected by comparing COMI with the value still stored at AV, so
			// re-entering the same application leaves the selection fields untouched.
			if (boolVal(op_ne(getEB_SystemTables().getComi(),
					(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0))))) {
				_l(159);
				set(_tmp_SC_d_SGT_SELECTION_FIELDS, getSC_ReposInterface().getSgtSelectionFields());
				_l(160);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(161);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsSelectField)));
				set(_tmp, 1, _tmp_AV, 0, LOWER(_tmp_SC_d_SGT_SELECTION_FIELDS));
				// LOWER moves each delimiter down one level so the whole default list of selection
				// fields fits into value AV as sub-values. For example, A and B separated by a
				// value mark become A and B separated by a sub-value mark.
				getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSelectField, _tmp);
				_l(162);
				getEB_Display().RebuildScreen();
			}
			_l(163);
		}else
			if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
					getSC_ReposInterface()._GroupTrades_GrpTrdsAutoSelect),
					op_equal(getEB_SystemTables().getAf(),
							getSC_ReposInterface()._GroupTrades_GrpTrdsManualId)))) {
				_l(165);
				_l(166, 180);
				// Consolidated amounts and manual action messages depend on every loaded trade, so
				// they are rebuilt whenever a trade may have been added.
				_Sys_PostGlobus = lbl_UPDATE_CONSOLIDATED_FIELDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}else
				if (boolVal(op_or(
						op_or(op_equal(getEB_SystemTables().getAf(),
								getSC_ReposInterface()._GroupTrades_GrpTrdsCounterparty),
								op_equal(getEB_SystemTables().getAf(),
										getSC_ReposInterface()._GroupTrades_GrpTrdsSecurityNo)),
						op_or(op_equal(getEB_SystemTables().getAf(),
								getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate),
								op_equal(getEB_SystemTables().getAf(),
										getSC_ReposInterface()._GroupTrades_GrpTrdsGrpMatDate))))) {
					_l(168);
					_l(171);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(172);
					// A change of counterparty, security or a group date makes the collected
					// trades invalid, so the detail fields are cleared. This happens only when
					// CurRecId shows that trades exist, so a first entry clears nothing.
					if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),
							(getEB_SystemTables().getRNew(_tmp_AF))),
							op_ne(getEB_SystemTables().getRNew(
									Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsCurRecId)), "")))) {
						_l(173, 180);
						_Sys_PostGlobus = lbl_RESET_MV_FIELDS();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(174);
						getEB_Display().RebuildScreen();
					}
					_l(175);
				}else
					if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),
							getSC_ReposInterface()._GroupTrades_GrpTrdsSelectField),
							op_equal(getEB_SystemTables().getAf(),
									getSC_ReposInterface()._GroupTrades_GrpTrdsSelectData)))) {
						_l(177);
						_l(180);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(181);
						// Selection field and data are compared at AV and AS because they hold
						// sub-values within each application's value position.
						if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),
								(get(getEB_SystemTables().getRNew(_tmp_AF), 1,
										getEB_SystemTables().getAv(), getEB_SystemTables().getAs()))),
								op_ne(getEB_SystemTables().getRNew(
										Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsCurRecId)), "")))) {
							_l(182, 180);
							_Sys_PostGlobus = lbl_RESET_MV_FIELDS();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(183);
							getEB_Display().RebuildScreen();
						}
						_l(184);
					}
		_l(186);
		_l(188);
		// Called even when nothing was defaulted, in which case DEFAULTED_FIELD and DEFAULTED_ENRI
		// are empty.
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    // ==========================================================================
    //
    //     CHECK.FIELDS
    //
    // ==========================================================================
    protected int lbl_CHECK_FIELDS() {
        // Validates COMI for whichever group trades field AF selects, setting E to an error code
        // when the input is rejected. Manual id and auto select also pull trades into the record
        // from here.
        _l(196);
        jVar af = getEB_SystemTables().getAf();
        // The getter call before each static field read only makes sure the component is loaded
        // into the session cache; its return value is not used.
        getSC_ReposInterface();
        if (boolVal(op_equal(af, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl))) {
            // Select Application
            _l(197);
            _l(198);
            // REPO can be selected only when lbl_INITIALISE found RP in the company's application
            // list.
            if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "REPO"), NOT(_REPO_INSTALLED)))) {
                _l(199);
                getEB_SystemTables().setE("SC-FUNT.NOT.ALLOWED.APP");
            } else {
                _l(200);
                _l(201);
                // Don't allow duplicate application
                jVar comi = getEB_SystemTables().getComi();
                component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                getSC_ReposInterface();
                // LOCATE returns 0 when the application is already in the select list, leaving its
                // position in DUPLICATE_APPL, and returns 1 when it is not there.
                switch (LOCATE(comi,
                        eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DUPLICATE_APPL, 3)) {
                    case 0:
                        _l(202);
                        // A match at its own position AV means the user re-entered the same value,
                        // which is allowed; only a match at another position counts as a
                        // duplicate.
                        if (boolVal(op_ne(_DUPLICATE_APPL, getEB_SystemTables().getAv()))) {
                            _l(203);
                            getEB_SystemTables().setE("SC-CANNOT.DUPLICATE.APPLICATION");
                        }
                        _l(204);
                        break;
                    case 1:
                        {
                            _l(205);
                            _l(206);
                            // Load the application to check that it can be netted
                            set(_TEST_APPLICATION, getEB_SystemTables().getComi());
                            // A new application is loaded first so its field layout is known. A
                            // non-empty LOAD_ERR rejects it, with the application name appended
                            // after a field mark.
                            _l(207, 180);
                            _Sys_PostGlobus = lbl_LOAD_APPLICATION_VARIABLES();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(208);
                            if (boolVal(op_ne(_LOAD_ERR, ""))) {
                                _l(209);
                                getEB_SystemTables()
                                        .setE(op_cat("SC-APPL.CANNOT.BE.NETTED", jAtVariable.FM)
                                        .concat(getEB_SystemTables().getComi()));
                            }
                            _l(210);
                            break;
                        }
                    default:
                        break;
                }
                _l(211);
            }
            _l(212);
        } else {
            jVar af1 = getEB_SystemTables().getAf();
            getSC_ReposInterface();
            if (boolVal(op_equal(af1, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsManualId))) {
                // Manual Id
                _l(214);
                _l(215);
                jVar comi = getEB_SystemTables().getComi();
                component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                getSC_ReposInterface();
                // Both the manual id and the application at the same position AV are needed. A
                // manual id without an application is rejected further down with SC-APP.MISS, and
                // an empty manual id only ends with COMI cleared.
                if (boolVal(op_and(comi,
                        get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                        Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                    _l(216);
                    _l(217);
                    // Load the application in turn to check that it will nett
                    jVar testApplication = _TEST_APPLICATION;
                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                    getSC_ReposInterface();
                    set(testApplication, get(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(218, 180);
                    _Sys_PostGlobus = lbl_LOAD_APPLICATION_VARIABLES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(219);
                    if (boolVal(op_equal(_LOAD_ERR, ""))) {
                        _l(220);
                        // Load temp file to populate the group trade field
                        set(_TEMP_FILE_NAME_ID, getEB_SystemTables().getComi());
                        // The manual id is the record key in the application's file.
                        // lbl_READ_RECORD opens that file if needed and leaves the record in
                        // R_TEMP_FILE_NAME.
                        _l(221, 180);
                        _Sys_PostGlobus = lbl_READ_RECORD();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(223);
                        // An empty record means the read found nothing. The error then carries the
                        // id and the application, each after a field mark.
                        if (boolVal(_R_TEMP_FILE_NAME)) {
                            _l(225);
                            jVar appl = _APPL;
                            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                            getSC_ReposInterface();
                            set(appl,
                                    get(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                            _l(226);
                            CONVERT_STMT(jAtVariable.VM, "", _APPL, null, null, null);
                            _l(227);
                            jVar cpty = _CPTY;
                            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                            getSC_ReposInterface();
                            set(cpty,
                                    eb_SystemTables3.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCounterparty)));
                            _l(228);
                            jVar sec = _SEC;
                            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                            getSC_ReposInterface();
                            set(sec,
                                    eb_SystemTables4.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSecurityNo)));
                            _l(229);
                            jVar tDate = _T_DATE;
                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                            getSC_ReposInterface();
                            // The value and maturity dates are joined only to test that at least
                            // one is present: T_DATE is empty only when both dates are empty.
                            jVar rNew = eb_SystemTables5.getRNew(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate);
                            component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                            getSC_ReposInterface();
                            set(tDate,
                                    op_cat(rNew,
                                    eb_SystemTables6.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpMatDate))));
                            _l(230);
                            jVar proc = _PROC;
                            component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                            getSC_ReposInterface();
                            set(proc,
                                    eb_SystemTables7.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsProcess)));
                            // Application, process, counterparty, security and at least one group
                            // date must all be present before a record can be matched against the
                            // group.
                            _l(232);
                            // Check the group fields is populated
                            if (!boolVal(op_or(op_or(op_or(op_or(op_equal(_APPL, ""), op_equal(_PROC, "")),
                                    op_equal(_CPTY, "")), op_equal(_SEC, "")), op_equal(_T_DATE, "")))) {
                                _l(234);
                                // OCCURRENCE starts at 1 and goes up only when the occurrence just
                                // found belongs to another application, so the same record id can
                                // appear once for each application.
                                _l(236);
                                set(_OCCURRENCE, 1L);
                                _l(237);
                                jVar listOfIds = _LIST_OF_IDS;
                                component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                                getSC_ReposInterface();
                                set(listOfIds,
                                        eb_SystemTables8.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCurRecId)));
                                _l(238);
                                // Search every occurrence of the input id in the current record ids
                                do {
                                    _isContinue_ = false;
                                    _l(239);
                                    // FIND returns 0 when occurrence OCCURRENCE of the id exists,
                                    // with FMC, VMC and SMC holding where it was found; it returns
                                    // 1 when there is no such occurrence.
                                    switch (FIND(getEB_SystemTables().getComi(), _LIST_OF_IDS, _OCCURRENCE, _FMC, _VMC,
                                            _SMC, 3)) {
                                        case 0:
                                            {
                                                _l(240);
                                                // Check the application is already in this multi value group
                                                component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                                                getSC_ReposInterface();
                                                // The Application entry at the same field, value and
                                                // sub-value position shows which application that
                                                // occurrence came from.
                                                jVar foundApplication = get(eb_SystemTables9.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsApplication)),
                                                        new Object[]{_FMC, _VMC, _SMC});
                                                component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
                                                getSC_ReposInterface();
                                                if (boolVal(op_equal(foundApplication,
                                                        get(eb_SystemTables10.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                                                        Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                                                    _l(241);
                                                    getEB_SystemTables().setE("SC-RECORD.ALREADY.ENTERED");
                                                    _l(242);
                                                    _isBreak_ = true;
                                                    _loop_ = false;
                                                    break;
                                                }
                                                _l(243);
                                                _l(244);
                                                // Continue searching
                                                set(_OCCURRENCE, op_add(_OCCURRENCE, 1L));
                                                break;
                                            }
                                        case 1:
                                            {
                                                _l(245);
                                                _l(246, 180);
                                                // No matching occurrence is left, so the record is
                                                // new to the group, and lbl_PROCESS_RECORD tests and
                                                // adds each of its positions.
                                                _Sys_PostGlobus = lbl_PROCESS_RECORD();
                                                if (_Sys_PostGlobus != -1) {
                                                    return _Sys_PostGlobus;
                                                }
                                                _l(247);
                                                getEB_Display().RebuildScreen();
                                                _l(248);
                                                // The break flags are set only after
                                                // lbl_PROCESS_RECORD returns, because that label
                                                // resets the shared flags on its way out.
                                                _isBreak_ = true;
                                                _loop_ = false;
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                    if (_isBreak_) {
                                        break;
                                    }
                                    // OCCURRENCE never drops below 1, so the condition on it never
                                    // stops the loop by itself; the exits are the two break paths
                                    // above.
                                    _l(249);
                                    _l(250);
                                } while (!_isBreak_ && boolVal(op_gt(_OCCURRENCE, 0L)) && !_isBreak_ && _loop_);
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;
                            } else {
                                _l(233);
                                // One or more of the required group fields is empty.
                                getEB_SystemTables().setE("SC-AUTO.SELECT.DATA.MISSING");
                            }
                            _l(251);
                        } else {
                            _l(252);
                            _l(253);
                            // The record id is not in the application's file; the error carries
                            // the id and the application, each after a field mark.
                            getEB_SystemTables()
                                    .setE(op_cat("SC-REC.MISS.FILE", jAtVariable.FM).concat(_TEMP_FILE_NAME_ID)
                                    .concat(jAtVariable.FM).concat(_APPL));
                        }
                        _l(254);
                    } else {
                        _l(255);
                        _l(256);
                        getEB_SystemTables()
                                .setE(op_cat("SC-APPL.CANNOT.BE.NETTED", jAtVariable.FM).concat(_TEST_APPLICATION));
                    }
                    _l(257);
                } else {
                    jVar comi1 = getEB_SystemTables().getComi();
                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                    getSC_ReposInterface();
                    // A manual id was typed before any application was chosen at this position.
                    if (boolVal(op_and(comi1,
                            op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
                        _l(259);
                        _l(260);
                        getEB_SystemTables().setE("SC-APP.MISS");
                    }
                }
                _l(262);
                _l(263);
                // COMI is emptied for the manual id field whatever the outcome, so the typed id is
                // not kept in that field. An accepted id survives only through the CurRecId entry
                // written by lbl_POPULATE_FINAL_ARRAY.
                getEB_SystemTables().setComi("");
            } else {
                jVar af2 = getEB_SystemTables().getAf();
                getSC_ReposInterface();
                if (boolVal(op_equal(af2, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCounterparty))) {
                    // Counterparty
                    _l(265);
                    _l(266);
                    set(_R_CUSTOMER_SECURITY, "");
                    _l(267);
                    set(_YERR, "");
                    _l(268);
                    set(_CUSTOMER_SECURITY_ID, getEB_SystemTables().getComi());
                    _l(269);
                    set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_SECURITY_ID, _YERR));
                    _l(271);
                    jVar customerSecurity = _R_CUSTOMER_SECURITY;
                    getSC_Config();
                    // The counterparty must have COUNTERPARTY among the customer types in its
                    // customer security record. LOCATE returns 1 when that type is missing, which
                    // also happens when no record is found for COMI.
                    switch (LOCATE("COUNTERPARTY", customerSecurity,
                            Integer.valueOf(component_SC_Config_14_cl._CustomerSecurity_CscCustomerType),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _COUNTERPARTY_FOUND, 2)) {
                        case 1:
                            {
                                _l(272);
                                getEB_SystemTables().setE("SC-COUNTERPARTY");
                                break;
                            }
                        default:
                            break;
                    }
                    _l(273);
                } else {
                    jVar af3 = getEB_SystemTables().getAf();
                    getSC_ReposInterface();
                    if (boolVal(op_equal(af3, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate))) {
                        // Group Value Date
                        _l(275);
                        _l(276);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getSC_ReposInterface();
                        // When both group dates are set they must be equal. The check runs from
                        // whichever of the two is being entered and compares COMI with the other
                        // stored date.
                        if (boolVal(op_and(comi,
                                eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpMatDate))))) {
                            _l(277);
                            jVar comi1 = getEB_SystemTables().getComi();
                            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                            getSC_ReposInterface();
                            if (boolVal(op_ne(comi1,
                                    eb_SystemTables1.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpMatDate))))) {
                                _l(278);
                                getEB_SystemTables().setE("SC-DATES.MUST.BE.IDENTICAL");
                            }
                            _l(279);
                        }
                        _l(280);
                    } else {
                        jVar af4 = getEB_SystemTables().getAf();
                        getSC_ReposInterface();
                        if (boolVal(op_equal(af4, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpMatDate))) {
                            // Group Maturity Date
                            _l(282);
                            _l(283);
                            jVar comi = getEB_SystemTables().getComi();
                            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                            getSC_ReposInterface();
                            // Same check as for the value date, with the roles of the two dates
                            // swapped.
                            if (boolVal(op_and(comi,
                                    eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate))))) {
                                _l(284);
                                jVar comi1 = getEB_SystemTables().getComi();
                                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                getSC_ReposInterface();
                                if (boolVal(op_ne(comi1,
                                        eb_SystemTables1.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate))))) {
                                    _l(285);
                                    getEB_SystemTables().setE("SC-DATES.MUST.BE.IDENTICAL");
                                }
                                _l(286);
                            }
                            _l(287);
                        } else {
                            jVar af5 = getEB_SystemTables().getAf();
                            getSC_ReposInterface();
                            if (boolVal(op_equal(af5, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsAutoSelect))) {
                                // Auto Select
                                _l(289);
                                _l(290);
                                // Only the entry YES starts the selection; any other value passes
                                // without checks.
                                if (boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
                                    _l(292);
                                    // Get the application already entered
                                    jVar appl = _APPL;
                                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                                    getSC_ReposInterface();
                                    set(appl, eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)));
                                    _l(293);
                                    // Removing value marks joins all selected applications into
                                    // one string, which is used only to test that at least one is
                                    // set. For example, REPO and SC give REPOSC.
                                    CONVERT_STMT(jAtVariable.VM, "", _APPL, null, null, null);
                                    _l(294);
                                    jVar proc = _PROC;
                                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                    getSC_ReposInterface();
                                    set(proc,
                                            eb_SystemTables1.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsProcess)));
                                    _l(295);
                                    jVar cpty = _CPTY;
                                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                    getSC_ReposInterface();
                                    set(cpty,
                                            eb_SystemTables2.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCounterparty)));
                                    _l(296);
                                    jVar sec = _SEC;
                                    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                    getSC_ReposInterface();
                                    set(sec,
                                            eb_SystemTables3.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSecurityNo)));
                                    _l(297);
                                    jVar tDate = _T_DATE;
                                    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                    getSC_ReposInterface();
                                    jVar rNew = eb_SystemTables4.getRNew(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate);
                                    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                                    getSC_ReposInterface();
                                    set(tDate,
                                            op_cat(rNew,
                                            eb_SystemTables5.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpMatDate))));
                                    _l(299);
                                    // Check the group fields is populated
                                    if (boolVal(op_or(op_or(op_or(op_or(op_equal(_APPL, ""), op_equal(_PROC, "")),
                                            op_equal(_CPTY, "")), op_equal(_SEC, "")), op_equal(_T_DATE, "")))) {
                                        _l(300);
                                        getEB_SystemTables().setE("SC-AUTO.SELECT.DATA.MISSING");
                                    } else {
                                        _l(301);
                                        _l(302, 180);
                                        // Runs the query for every selected application and loads
                                        // each matching trade. This label clears COMI and rebuilds
                                        // the screen itself.
                                        _Sys_PostGlobus = lbl_SC_GROUP_TRADES_AUTO_SELECT();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    }
                                    _l(303);
                                }
                                _l(304);
                            } else {
                                jVar af6 = getEB_SystemTables().getAf();
                                getSC_ReposInterface();
                                if (boolVal(op_equal(af6,
                                        component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsNostroAccount))) {
                                    // Nostro Account
                                    _l(306);
                                    _l(307);
                                    jVar comi = getEB_SystemTables().getComi();
                                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                                    getSC_ReposInterface();
                                    // Checking a nostro needs both an entered account and the
                                    // group security, whose currency is fetched first.
                                    if (boolVal(op_and(comi,
                                            eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSecurityNo))))) {
                                        _l(308, 180);
                                        _Sys_PostGlobus = lbl_GET_SECURITY_CCY();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                        _l(309);
                                        // Get the currency of the nostro
                                        set(_IN_ACCT, getEB_SystemTables().getComi());
                                        _l(310);
                                        set(_IN_TXN, "");
                                        _l(311);
                                        set(_OUT_CCY, "");
                                        _l(312);
                                        set(_OUT_COMP, "");
                                        _l(313);
                                        set(_OUT_ACCT, "");
                                        _l(314);
                                        set(_OUT_REGION, "");
                                        _l(315);
                                        set(_OUT_TXN, "");
                                        _l(316);
                                        set(_RETURN_CODE, "");
                                        _l(317);
                                        set(_ABBREV, "");
                                        _l(318);
                                        // GetNostro receives the security currency, the
                                        // application code SC and the entered account. The output
                                        // parameters are cleared beforehand so that values from an
                                        // earlier call are not read as results.
                                        getST_Config()
                                                .GetNostro(_K_SECURITY_CCY, "SC", _IN_ACCT, _IN_TXN, _OUT_CCY,
                                                _OUT_COMP, _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV);
                                        _l(319);
                                        // The input is rejected unless RETURN_CODE matches the
                                        // pattern made of 0, a value mark and 1.
                                        if (!boolVal(op_match(_RETURN_CODE,
                                                op_cat(Integer.valueOf(0), Character.valueOf(jAtVariable.VM)).concat(1L)))) {
                                            _l(321);
                                            getEB_SystemTables().setE("SC-NOSTRO.CCY.NOT.EQ.SETT.CCY");
                                        }
                                        _l(322);
                                    }
                                    _l(323);
                                } else {
                                    jVar af7 = getEB_SystemTables().getAf();
                                    getSC_ReposInterface();
                                    if (boolVal(op_equal(af7,
                                            component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSuspAccount))) {
                                        // Suspense Account
                                        _l(325);
                                        _l(326);
                                        // An empty suspense account is not checked. Otherwise the
                                        // currency is fetched and the account is run through
                                        // lbl_GET_SUSPENSE_ACCOUNT before its prefix is compared.
                                        if (boolVal(getEB_SystemTables().getComi())) {
                                            _l(327, 180);
                                            _Sys_PostGlobus = lbl_GET_SECURITY_CCY();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                            _l(328);
                                            set(_K_SUSPENSE_ACCOUNT, getEB_SystemTables().getComi());
                                            _l(329, 180);
                                            _Sys_PostGlobus = lbl_GET_SUSPENSE_ACCOUNT();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                            _l(330);
                                            // COMI is replaced by the returned account, so the
                                            // comparison below and the stored value both use the
                                            // processed form.
                                            getEB_SystemTables().setComi(_K_SUSPENSE_ACCOUNT);
                                            _l(331);
                                            // The first three characters of the account are its currency
                                            if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
                                                    Integer.valueOf(3)), _K_SECURITY_CCY))) {
                                                // For example, USD12345 against a security currency
                                                // of EUR arrives here.
                                                _l(332);
                                                getEB_SystemTables().setE("SC-SUSPENSE.CCY.NOT.EQ.SETT.CCY");
                                            }
                                            _l(333);
                                        }
                                        _l(334);
                                    } else {
                                        jVar af8 = getEB_SystemTables().getAf();
                                        getSC_ReposInterface();
                                        if (boolVal(op_equal(af8,
                                                component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCurRecId))) {
                                            // Current Record Id
                                            _l(336);
                                            _l(337);
                                            set(_tmp_AF, getEB_SystemTables().getAf());
                                            _l(338);
                                            // Check the record id has not been changed when auto selection has been used
                                            if (boolVal(op_ne(getEB_SystemTables().getComi(),
                                                    get(getEB_SystemTables().getRNew(_tmp_AF),
                                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                                    getEB_SystemTables().getAs()})))) {
                                                _l(339);
                                                getEB_SystemTables().setE("SC-USE.AUTO.SELECT.MAN.ID.TO.CHANGE");
                                            }
                                            _l(340);
                                        } else {
                                            jVar af9 = getEB_SystemTables().getAf();
                                            getSC_ReposInterface();
                                            if (boolVal(op_equal(af9,
                                                    component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectField))) {
                                                // Select field
                                                _l(342);
                                                _l(343);
                                                // A selection field can be chosen only once the
                                                // application at the same value position is set,
                                                // because the field names come from that
                                                // application's standard selection record.
                                                if (boolVal(getEB_SystemTables().getComi())) {
                                                    _l(344);
                                                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                                                    getSC_ReposInterface();
                                                    if (boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                                                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                                                        _l(345);
                                                        getEB_SystemTables().setE("SC-SELECT.APPL.MUST.BE.SET");
                                                    } else {
                                                        _l(346);
                                                        _l(347);
                                                        // Get the field names from the standard selection record for the application
                                                        jVar ssId = _SS_ID;
                                                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                        getSC_ReposInterface();
                                                        set(ssId, get(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                                                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                                                        _l(348);
                                                        // Fills SS_REC with the standard selection record of
                                                        // the application at AV. FIELD_NAMES then takes its
                                                        // system field names attribute.
                                                        getEB_API().GetStandardSelectionDets(_SS_ID, _SS_REC);
                                                        _l(349);
                                                        jVar fieldNames = _FIELD_NAMES;
                                                        jVar ssRec = _SS_REC;
                                                        getEB_SystemTables();
                                                        set(fieldNames,
                                                                get(ssRec,
                                                                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
                                                                0, 0));
                                                        _l(350);
                                                        jVar ssRecForCheck = _SS_REC;
                                                        getEB_SystemTables();
                                                        if (boolVal(op_ne(get(ssRecForCheck,
                                                                component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,
                                                                0, 0), ""))) {
                                                            _l(351);
                                                            jVar fieldNamesWithSeparator = _FIELD_NAMES.concat(jAtVariable.VM);
                                                            jVar ssRecForUser = _SS_REC;
                                                            getEB_SystemTables();
                                                            fieldNamesWithSeparator.concat(get(ssRecForUser,
                                                                    component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,
                                                                    0, 0));
                                                        }
                                                        _l(352);
                                                        // When the name is not found, FPOS is set to 0, and
                                                        // the next test turns that into
                                                        // SC-INVALID.FIELD.NAME followed by a field mark and
                                                        // the application name.
                                                        _l(353);
                                                        // Field position
                                                        switch (LOCATE(getEB_SystemTables().getComi(), _FIELD_NAMES,
                                                                Integer.valueOf(1), Integer.valueOf(1),
                                                                Integer.valueOf(0), null, null, _FPOS, 2)) {
                                                            case 1:
                                                                set(_FPOS, 0L);
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                        _l(354);
                                                        if (boolVal(op_equal(_FPOS, 0L))) {
                                                            _l(355);
                                                            getEB_SystemTables()
                                                                    .setE(op_cat("SC-INVALID.FIELD.NAME",
                                                                    jAtVariable.FM).concat(_SS_ID));
                                                        }
                                                        _l(356);
                                                    }
                                                    _l(357);
                                                }
                                                _l(358);
                                            } else {
                                                jVar af10 = getEB_SystemTables().getAf();
                                                getSC_ReposInterface();
                                                if (boolVal(op_equal(af10,
                                                        component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectData))) {
                                                    // Select Data
                                                    _l(360);
                                                    _l(361);
                                                    jVar comi = getEB_SystemTables().getComi();
                                                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                                                    getSC_ReposInterface();
                                                    // Data may be entered only when a selection field
                                                    // exists at the same AV and AS position.
                                                    if (boolVal(op_and(comi,
                                                            op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectField)),
                                                            new Object[]{Integer.valueOf(1),
                                                            getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
                                                            "")))) {
                                                        _l(362);
                                                        getEB_SystemTables().setE("SC-SELECT.FIELD.MUST.BE.SET");
                                                    }
                                                    _l(363);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(365);
        _l(367, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  protected int lbl_PROCESS_RECORD() {
    // Walks every multi-value position of the main field in R_TEMP_FILE_NAME. For each position it
    // builds the matching key, finds that key's value slot in MatchingKey, and runs lbl_TEST_DATA.
    // A valid position is netted into that slot when the group's process is NETTING.
    // K_APPLICATION_POS, TEMP_FILE_NAME_NO_F and TEMP_FILE_NAME_ID must already describe the
    // record that was read.
    _l(372);
    set(_MAIN_FIELD_DATA,get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtMainField(), 0, 0));
    _l(373);
    set(_MV_POS,0L);
    _l(374);
    do {
      _isContinue_=false;
      _l(375);
      // REMOVE takes the next element and sets MORE_MV to its delimiter code, which is 0 at the
      // end. The loop stops when the two joined together are false. For example, values A and B
      // give a pass for A at MV_POS 1 and one for B at MV_POS 2; then an empty element with code 0
      // ends the loop.
      REMOVE(_MAIN_DATA, _MAIN_FIELD_DATA, _MORE_MV);
      _l(376);
      if(_isBreak_||!(boolVal(op_cat(_MAIN_DATA, _MORE_MV)))) break;
      _l(377);
      set(_MV_POS,op_add(_MV_POS, 1L));
      _l(379, 180);
      _Sys_PostGlobus = lbl_CREATE_MATCHING_ID();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      // MatchingKey is read again on each pass because lbl_POPULATE_FINAL_ARRAY may have added a
      // key for the previous position.
      _l(382);
      set(_MATCHING_ARRAY,getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsMatchingKey));
      _l(383);
      // When the key is found, LOCATE puts its value position into KEY_POS. When the key is new,
      // KEY_POS gets the position LOCATE reports for a missing value, which becomes the new slot.
      switch (LOCATE(_MATCHING_KEY, _MATCHING_ARRAY, 1, 1, 0, null, null, _KEY_POS, 1)) {
        case 0:
          _l(384);
          break;
      }
      _l(385);
      _l(386, 180);
      _Sys_PostGlobus = lbl_TEST_DATA();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(387);
      if (boolVal(_VALID_RECORD)) {
        _l(388);
        // Only the NETTING process writes trades into the group. For any other process, a valid
        // position is counted by lbl_TEST_DATA but nothing is written.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsProcess),"NETTING"))) {
          _l(389);
          _l(390, 180);
          _Sys_PostGlobus = lbl_NET_TRANSACTIONS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(392);
      }
      _l(393);
      _l(394);
    } while (!_isBreak_&&_loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(396, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Opens the file of the application at AV, or reuses it if already open, then reads
  // TEMP_FILE_NAME_ID into R_TEMP_FILE_NAME with any error text in YERR.
  protected int lbl_READ_RECORD() {
    _l(402, 180);
    _Sys_PostGlobus = lbl_CHECK_IF_OPF_REQUIRED();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // The record is cleared first so a failed read leaves it empty, which is what callers test
    // instead of YERR.
    _l(404);
    set(_R_TEMP_FILE_NAME,"");
    _l(405);
    set(_YERR,"");
    _l(407);
    getEB_DataAccess().FRead(_TEMP_FILE_NAME, _TEMP_FILE_NAME_ID, _R_TEMP_FILE_NAME, "", _YERR);
    _l(409, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Derives the file name from the application at position AV and keeps a cache of the files
  // opened during this call. A caller working on another application must point AV at it first, as
  // lbl_SC_GROUP_TRADES_AUTO_SELECT does. FILE_POS is left at the file's position for the caller
  // to use.
  protected int lbl_CHECK_IF_OPF_REQUIRED() {
    _l(416);
    set(_TEMP_FILE_NAME_NO_F,get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSelectAppl),1,getEB_SystemTables().getAv(),0));
    // For example, application REPO gives file name F.REPO, while TEMP_FILE_NAME_NO_F keeps REPO
    // for the REPO tests later on.
    _l(417);
    set(_TEMP_FILE_NAME,op_cat("F.", _TEMP_FILE_NAME_NO_F));
    // LOCATE returns 0 with FILE_POS set when the file was already opened in this call, and 1 when
    // it still has to be opened.
    _l(420);
    // Reuse an already opened file handle, otherwise open the file and remember it
    switch (LOCATE(_TEMP_FILE_NAME, _FILE_NAME_LIST, _FILE_POS, 3)) {
      case 0:
        _l(421);
        set(_FN_TEMP_FILE_NAME,get(_REAL_FILE_NAME_LIST, _FILE_POS, 0, 0));
        _l(422);
        set(_F_TEMP_FILE_NAME,aGet(_FILE_VARIABLE_LIST, _FILE_POS));
        break;
      case 1:
        _l(423);
        _l(424);
        set(_FN_TEMP_FILE_NAME,_TEMP_FILE_NAME);
        _l(425);
        set(_F_TEMP_FILE_NAME,"");
        _l(426);
        // Opf opens FN_TEMP_FILE_NAME and returns the handle in F_TEMP_FILE_NAME.
        getEB_DataAccess().Opf(_FN_TEMP_FILE_NAME, _F_TEMP_FILE_NAME);
        // Both name lists are appended to and the handle is stored at FILE_POS, so the three
        // structures stay aligned only if FILE_POS from the failed LOCATE is the position just
        // after the last entry.
        _l(428);
        set(_FILE_NAME_LIST, INSERT(_FILE_NAME_LIST,-1,0,0, _TEMP_FILE_NAME));
        _l(429);
        set(_REAL_FILE_NAME_LIST, INSERT(_REAL_FILE_NAME_LIST,-1,0,0, _FN_TEMP_FILE_NAME));
        _l(430);
        set(aGet(_FILE_VARIABLE_LIST, _FILE_POS),_F_TEMP_FILE_NAME);
        break;
    }
    _l(431);
    _l(433, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Builds MATCHING_KEY for position MV_POS by taking each mandatory field in the order of
  // SgtMandatoryFieldNo and adding its value followed by an asterisk. Fields flagged M in
  // SgtMandatoryFieldMs contribute their value at MV_POS; other fields contribute their whole
  // content. For example, fields 5 (M) and 7 (not M), with field 5 holding X and Y and field 7
  // holding Z, give Y*Z* for MV_POS 2.
  protected int lbl_CREATE_MATCHING_ID() {
    _l(442);
    set(_MATCHING_KEY,"");
    _l(443);
    getSC_ReposInterface().setSgtMandatoryFieldNo(getSC_ReposInterface().getSgtMandatoryFieldNo());
    _l(447);
    set(_MANDATORY_POS,"");
    _l(449);
    set(_SGT,getSC_ReposInterface().getSgtMandatoryFieldNo());
    _l(450);
    do {
      _isContinue_=false;
      _l(451);
      REMOVE(_FIELD_NO, _SGT, _MORE_MATCH_FIELDS);
      _l(452);
      if(_isBreak_||!(boolVal(op_cat(_FIELD_NO, _MORE_MATCH_FIELDS)))) break;
      // MANDATORY_POS starts empty and adding 1 makes it 1, so it counts the field numbers taken
      // so far and indexes the M flags in step with them.
      _l(453);
      set(_MANDATORY_POS,op_add(_MANDATORY_POS, 1L));
      _l(455);
      if (boolVal(op_equal(get(getSC_ReposInterface().getSgtMandatoryFieldMs(), 1, _MANDATORY_POS, 0),"M"))) {
        _l(456);
        _MATCHING_KEY.concat(get(_R_TEMP_FILE_NAME, _FIELD_NO, _MV_POS, 0)).concat("*");
      }
      else {
        _l(457);
        _l(458);
        _MATCHING_KEY.concat(get(_R_TEMP_FILE_NAME, _FIELD_NO, 0, 0)).concat("*");
      }
      _l(459);
      _l(460);
    } while (!_isBreak_&&_loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(462, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Works out the signed nominal and principal amounts for the current position and writes them
  // into the group. Values come from lbl_POPULATE_VARIABLES. For REPO records, the sign and side
  // depend on which group date the trade date matches and on whether the deal is a deposit or a
  // sell/buy-back.
  protected int lbl_NET_TRANSACTIONS() {
    _l(467, 180);
    _Sys_PostGlobus = lbl_POPULATE_VARIABLES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(469);
    // Only REPO records set MATURITY_DATE, FWD_SETTLEMENT and the principal debit and credit here.
    // Other applications reach lbl_POPULATE_FINAL_ARRAY with the nominal and value date from
    // lbl_POPULATE_VARIABLES.
    if (boolVal(op_equal(_TEMP_FILE_NAME_NO_F,"REPO"))) {
      _l(470);
      _l(475);
      if (boolVal(op_equal(get(getSC_ReposInterface().getSgtMaturitySingleMult(), _K_APPLICATION_POS, 0, 0),"M"))) {
        _l(476);
        set(_K_MATURITY_DATE,get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtMaturityDetails(), _MV_POS, 0));
      }
      else {
        _l(477);
        _l(478);
        set(_K_MATURITY_DATE,get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtMaturityDetails(), 0, 0));
      }
      _l(479);
      _l(482);
      // The forward settlement is needed only when the delivery instruction requires payment.
      if (boolVal(_K_CASH_NEEDED)) {
        _l(483);
        if (boolVal(op_equal(get(getSC_ReposInterface().getSgtFwdSettlementSingleMult(), _K_APPLICATION_POS, 0, 0),"M"))) {
          _l(484);
          set(_K_FWD_SETTLEMENT,get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtFwdSettlementDetails(), _MV_POS, 0));
        }
        else {
          _l(485);
          _l(486);
          set(_K_FWD_SETTLEMENT,get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtFwdSettlementDetails(), 0, 0));
        }
        _l(487);
      }
      else {
        _l(488);
        _l(489);
        set(_K_FWD_SETTLEMENT,"");
      }
      _l(490);
      _l(493);
      // Value-date leg: a DEPOSIT or SELL/BUY.BACK deal negates the nominal and debits the total
      // settlement, while other deals keep the nominal and credit it. For example, a deposit with
      // nominal 1000 and settlement 980 gives nominal -1000, debit 980 and an empty credit.
      if (boolVal(op_equal(_K_REC_VALUE_DATE,getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate)))) {
        _l(494);
        _l(495);
        if (boolVal(op_or(op_equal(get(_R_TEMP_FILE_NAME, getRP_Contract()._Repo_TransactionIndex, 0, 0),"DEPOSIT"),op_equal(get(_R_TEMP_FILE_NAME, getRP_Contract()._Repo_DealType, 0, 0),"SELL/BUY.BACK")))) {
          _l(496);
          set(_K_REC_NOMINAL,op_mult(get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNominalDetails(), _MV_POS, 0),-1L));
          _l(497);
          set(_K_REC_PRIN_CR,"");
          _l(498);
          set(_K_REC_PRIN_DR,_K_TOTAL_SETTLEMENT);
        }
        else {
          _l(499);
          _l(500);
          set(_K_REC_NOMINAL,get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNominalDetails(), _MV_POS, 0));
          _l(501);
          set(_K_REC_PRIN_CR,_K_TOTAL_SETTLEMENT);
          _l(502);
          set(_K_REC_PRIN_DR,"");
        }
        _l(503);
      }
      else {
        // The maturity leg reverses the value-date signs and uses the forward settlement. A
        // deposit with nominal 1000 gets 1000 and a credit of the forward amount; other deals get
        // -1000 and a debit. A trade matching neither group date keeps the nominal from
        // lbl_POPULATE_VARIABLES.
        if (boolVal(op_equal(_K_MATURITY_DATE,getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpMatDate)))) {
          _l(505);
          _l(506);
          if (boolVal(op_or(op_equal(get(_R_TEMP_FILE_NAME, getRP_Contract()._Repo_TransactionIndex, 0, 0),"DEPOSIT"),op_equal(get(_R_TEMP_FILE_NAME, getRP_Contract()._Repo_DealType, 0, 0),"SELL/BUY.BACK")))) {
            _l(507);
            set(_K_REC_NOMINAL,get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNominalDetails(), _MV_POS, 0));
            _l(508);
            set(_K_REC_PRIN_CR,_K_FWD_SETTLEMENT);
            _l(509);
            set(_K_REC_PRIN_DR,"");
          }
          else {
            _l(510);
            _l(511);
            set(_K_REC_NOMINAL,op_mult(get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNominalDetails(), _MV_POS, 0),-1L));
            _l(512);
            set(_K_REC_PRIN_CR,"");
            _l(513);
            set(_K_REC_PRIN_DR,_K_FWD_SETTLEMENT);
          }
          _l(514);
        }
      }
      _l(516);
    }
    else {
      _l(519);
    }
    _l(523);
    _l(525, 180);
    // Every trade that reaches this point is written, whatever its application.
    _Sys_PostGlobus = lbl_POPULATE_FINAL_ARRAY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(527, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	// K_APPLICATION_POS, MV_POS and R_TEMP_FILE_NAME must already describe the current trade, so
	// lbl_LOAD_APPLICATION_VARIABLES and lbl_READ_RECORD have to run before this label.
	protected int lbl_POPULATE_VARIABLES() {
		// Populate the trade variables from the temp file record, taking the
		// multi-value position where the field is multi-valued

		if (boolVal(op_equal(get(getSC_ReposInterface().getSgtDeliverySingleMult(), _K_APPLICATION_POS, 0, 0), "M"))) {
			set(_K_DELIVERY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtDeliveryDetails(), _MV_POS, 0));
		} else {
			set(_K_DELIVERY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtDeliveryDetails(), 0, 0));
		}

		// read delivery instruction

		set(_R_SC_DEL_INSTR, "");
		set(_YERR, "");
		set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_Read(_K_DELIVERY, _YERR));

		// Cash is needed only when the delivery instruction's payment flag is exactly Y, so a
		// missing instruction record means no cash.
		if (boolVal(op_equal(get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0), "Y"))) {
			set(_K_CASH_NEEDED, jAtVariable.TRUE);
		} else {
			set(_K_CASH_NEEDED, jAtVariable.FALSE);
		}

		// get the nominal for the record and the value date

		if (boolVal(op_equal(get(getSC_ReposInterface().getSgtNominalSingleMult(), _K_APPLICATION_POS, 0, 0), "M"))) {
			set(_K_REC_NOMINAL, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNominalDetails(), _MV_POS, 0));
		} else {
			set(_K_REC_NOMINAL, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNominalDetails(), 0, 0));
		}

		// The value date read here is the one lbl_NET_TRANSACTIONS compares with the group value
		// date.
		if (boolVal(op_equal(get(getSC_ReposInterface().getSgtValueSingleMult(), _K_APPLICATION_POS, 0, 0), "M"))) {
			set(_K_REC_VALUE_DATE, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtValueDetails(), _MV_POS, 0));
		} else {
			set(_K_REC_VALUE_DATE, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtValueDetails(), 0, 0));
		}

		// Without cash the total settlement is empty, and lbl_NET_TRANSACTIONS then writes an
		// empty principal.
		if (boolVal(_K_CASH_NEEDED)) {
			// get the settlement amount

			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtSettlementSingleMult(), _K_APPLICATION_POS, 0, 0),
					"M"))) {
				set(_K_TOTAL_SETTLEMENT,
						get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtSettlementDetails(), _MV_POS, 0));
			} else {
				set(_K_TOTAL_SETTLEMENT, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtSettlementDetails(), 0, 0));
			}

		} else {

			// there is no settlement amount

			set(_K_TOTAL_SETTLEMENT, "");

		}

		// exit routine

		_Sys_ReturnTo = -1; // GOSUB return
		return -1;
	}

	// Makes sure the group trades field layout for TEST_APPLICATION is loaded, and sets
	// K_APPLICATION_POS to its position in SgtApplicationList. An empty TEST_APPLICATION does
	// nothing and leaves K_APPLICATION_POS as it was.
	protected int lbl_LOAD_APPLICATION_VARIABLES() {
		// Load the group trades field details for the test application when it is
		// not yet in the application list

		set(_LOAD_ERR, "");

		// Get data from application

		if (boolVal(_TEST_APPLICATION)) {
			// Get the application details if required

			switch (LOCATE(_TEST_APPLICATION, getSC_ReposInterface().getSgtApplicationList(), _K_APPLICATION_POS, 2)) {
			// The application is not in the list yet, so GroupTradesFieldLoad is asked to load it
			// and may fill LOAD_ERR. The second LOCATE then refreshes K_APPLICATION_POS to the new
			// entry.
			case 1:
				getSC_ReposInterface().GroupTradesFieldLoad(_TEST_APPLICATION, _LOAD_ERR);
				// if the application is still not in the list, raise a fatal error

				switch (LOCATE(_TEST_APPLICATION, getSC_ReposInterface().getSgtApplicationList(), _K_APPLICATION_POS,
						2)) {
				case 1:
					getEB_ErrorProcessing().FatalError("SC.GROUP.TRADES.CHECK.FIELDS");
					break;
				}
				break;
			}

		}

		// exit routine

		_Sys_ReturnTo = -1; // GOSUB return
		return -1;
	}

	// Decides whether the trade at MV_POS can join the group. It must be marked NET, match the
	// group security and counterparty, not already be netted on a matching date, and, when a
	// concat record exists for it, be listed there under the current IdNew. The depository,
	// sub-account, value and maturity are left in the K variables for lbl_POPULATE_FINAL_ARRAY,
	// and accepted positions are counted.
	protected int lbl_TEST_DATA() {
		// Check that all of the other data for this trade is the same

		// initialise

		set(_VALID_RECORD, jAtVariable.TRUE);
		set(_K_MATURITY, "");

		// get the netting details

		if (boolVal(op_equal(get(getSC_ReposInterface().getSgtNetSingleMult(), _K_APPLICATION_POS, 0, 0), "M"))) {
			set(_K_NETTING, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNetDetails(), _MV_POS, 0));

		} else {
			set(_K_NETTING, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtNetDetails(), 0, 0));

		}

		// Anything other than NET fails at once, and none of the other details are extracted.
		if (boolVal(op_equal(_K_NETTING, "NET"))) {

			// get the security details for this record

			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtSecuritySingleMult(), _K_APPLICATION_POS, 0, 0),
					"M"))) {
				set(_K_SEC_ID,
						get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtSecurityDetails(), _MV_POS, 0));
			} else {
				set(_K_SEC_ID, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtSecurityDetails(), 0, 0));
			}

			// Check the security id

			if (boolVal(op_ne(_K_SEC_ID,
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsSecurityNo))))) {
				set(_VALID_RECORD, jAtVariable.FALSE);
			}

			// get the counter party details for this record

			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtCpartySingleMult(), _K_APPLICATION_POS, 0, 0), "M"))) {
				set(_K_CPARTY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtCpartyDetails(), _MV_POS, 0));
			} else {
				set(_K_CPARTY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtCpartyDetails(), 0, 0));
			}

			// check the counter party details

			if (boolVal(op_ne(_K_CPARTY, getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsCounterparty))))) {
				set(_VALID_RECORD, jAtVariable.FALSE);

			}

			// if the trade value date is the same as the group value date, test
			// whether the trade is already netted

			// get the trade value date from the records

			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtValueSingleMult(), _K_APPLICATION_POS, 0, 0),
					"M"))) {
				set(_K_VALUE, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtValueDetails(), _MV_POS, 0));
			} else {
				set(_K_VALUE, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtValueDetails(), 0, 0));

			}

			// Tested only when a group value date is set and equals the trade's value date; the
			// already-netted test then looks at the near leg.
			if (boolVal(op_and(
					getEB_SystemTables().getRNew(
							getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate),
					op_equal(_K_VALUE, getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate)))))) {

				// Test this record for other data

				set(_TEST_TO_DO, "VALUE");
				_Sys_PostGlobus = lbl_TEST_IF_ALREADY_NETTED();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			// get the maturity date and test for other contracts with the
			// same maturity date

			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtMaturitySingleMult(), _K_APPLICATION_POS, 0, 0),
					"S"))) {
				set(_K_MATURITY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtMaturityDetails(), 0, 0));
			} else if (boolVal(op_equal(get(getSC_ReposInterface().getSgtMaturitySingleMult(), _K_APPLICATION_POS, 0, 0),
					"M"))) {
				set(_K_MATURITY,
						get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtMaturityDetails(), _MV_POS, 0));
			} else {
				set(_K_MATURITY, "");
			}

			// Maturity is the whole attribute for S, the value at MV_POS for M, and empty for any
			// other flag. An empty maturity skips the far-leg test.
			if (boolVal(
					op_and(_K_MATURITY,
							op_equal(_K_MATURITY,
									getEB_SystemTables().getRNew(
											Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpMatDate)))))) {

				set(_TEST_TO_DO, "MATURITY");
				_Sys_PostGlobus = lbl_TEST_IF_ALREADY_NETTED();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			// Get details for depository values

			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtDepositorySingleMult(), _K_APPLICATION_POS, 0, 0),
					"M"))) {
				set(_K_REC_DEPOSITORY,
						get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtDepositoryDetails(), _MV_POS, 0));
			} else {
				set(_K_REC_DEPOSITORY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtDepositoryDetails(), 0, 0));
			}

			// Get details for subaccounts

			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtSubAccountSingleMult(), _K_APPLICATION_POS, 0, 0),
					"M"))) {
				set(_K_REC_SUB_ACCOUNT,
						get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtSubAccountDetails(), _MV_POS, 0));
			} else {
				set(_K_REC_SUB_ACCOUNT, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtSubAccountDetails(), 0, 0));
			}
		} else {
			set(_VALID_RECORD, jAtVariable.FALSE);
		}

		// For example, depository D1, sub-account S1, application REPO, record R1, security X,
		// counterparty C, a matching value date V and a non-matching maturity give
		// D1*S1*REPO*R1*X*C*V***.
		if (boolVal(_VALID_RECORD)) {
			set(_R_SC_GROUP_TRADES_CONCAT, "");
			set(_YERR, "");

			set(_CONCAT_ID, op_cat(_K_REC_DEPOSITORY, "*"));
			_CONCAT_ID.concat(_K_REC_SUB_ACCOUNT).concat("*");
			_CONCAT_ID.concat(_TEMP_FILE_NAME_NO_F).concat("*");
			_CONCAT_ID.concat(_TEMP_FILE_NAME_ID).concat("*");
			_CONCAT_ID.concat(_K_SEC_ID).concat("*");
			_CONCAT_ID.concat(_K_CPARTY).concat("*");

			if (boolVal(op_equal(getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate)), _K_VALUE))) {
				_CONCAT_ID.concat(_K_VALUE).concat("*");
			} else {
				_CONCAT_ID.concat("**");

			}

			if (boolVal(op_equal(getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpMatDate)), _K_MATURITY))) {
				_CONCAT_ID.concat(_K_MATURITY).concat("*");
			} else {
				_CONCAT_ID.concat("**");

			}

			// read the concat file

			set(_YERR, "");
			set(_R_SC_GROUP_TRADES_CONCAT, getSC_ReposInterface().ScGroupTradesConcat_Read(_CONCAT_ID, _YERR));
			// An empty YERR means a concat record exists; when there is no record, the trade stays
			// valid.
			if (boolVal(op_equal(_YERR, ""))) {

				// concat record read, so look for the contract and set the error
				// if it is found

				set(_LIST_OF_CONTRACTS, RAISE(_R_SC_GROUP_TRADES_CONCAT));

				// RAISE moves the record's delimiters up one level before the search. LOCATE
				// returns 1 when IdNew is not in that list, which marks the trade invalid.
				switch (LOCATE(getEB_SystemTables().getIdNew(), _LIST_OF_CONTRACTS, _ID_FOUND, 2)) {
				case 1:
					set(_VALID_RECORD, jAtVariable.FALSE);
					// Auto select skips such trades without an error, while a manual id reports
					// SC-CONTRACT.ALREADY.NETTED.
					if (boolVal(op_ne(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsAutoSelect)),
							"YES"))) {
						getEB_SystemTables().setE("SC-CONTRACT.ALREADY.NETTED");
					}
					break;
				}
			}
		}

		// VALID_RECORD_COUNT starts empty, so the first accepted position makes it 1.
		if (boolVal(_VALID_RECORD)) {
			set(_VALID_RECORD_COUNT, op_add(_VALID_RECORD_COUNT, 1L));
		}
		_Sys_ReturnTo = -1; // GOSUB return
		return -1;
	}

   // Empties every trade-detail and consolidated field of the group, including CurRecId, ManAction
   // and MatchingKey, so that trades loaded next open fresh matching key slots. The select, group
   // date, counterparty, security and process fields are not touched.
   protected int lbl_RESET_MV_FIELDS() {
      _l(730);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsDepository,"");
      _l(731);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSubAccount,"");
      _l(732);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsApplication,"");
      _l(733);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurRecId,"");
      _l(734);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurValDate,"");
      _l(735);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurMatDate,"");
      _l(736);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinDr,"");
      _l(737);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinCr,"");
      _l(738);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurSecNom,"");
      _l(739);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSettleAmt,"");
      _l(740);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSecNom,"");
      _l(741);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsNostroAccount,"");
      _l(742);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSuspAccount,"");
      _l(743);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepo,"");
      _l(744);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepoAcc,"");
      _l(745);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsBrAgent,"");
      _l(746);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsBrAgentAc,"");
      _l(747);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsPset,"");
      _l(748);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsMatchingKey,"");
      _l(749);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsManAction,"");
      _l(750);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsMsgRef,"");
      _l(751);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsMappingKey,"");
      _l(752);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsStatus,"");
      _l(754, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

   // Runs one query per selected application and passes every returned record along the same path
   // as a manual id. Existing trade details are cleared first, and APPL_POS tracks which
   // application is being handled. The errors raised are nothing selected for an application, or
   // records found but none accepted.
   protected int lbl_SC_GROUP_TRADES_AUTO_SELECT() {
      _l(762);
      set(_APPL_POS,0L);
      _l(764, 180);
      _Sys_PostGlobus = lbl_RESET_MV_FIELDS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(765);
      set(_APPLICATION_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsSelectAppl)));
      _l(767);
      //
      // Process each selected application in turn
      //
      do{
         _isContinue_=false;
         _l(768);
         // REMOVE takes one application per pass, and APPL_POS counts the passes so it equals the
         // value position of SEL_APPL in SelectAppl.
         REMOVE(_SEL_APPL, _APPLICATION_LIST, _MORE_SEL_APPL);
         _l(769);
         if (_isBreak_ || !boolVal(op_cat(_SEL_APPL,_MORE_SEL_APPL))) {
            break;
         }
         _l(770);
         set(_APPL_POS, op_add(_APPL_POS,1L));
         _l(773);
         //
         // Temporarily point AV at this application while checking it
         //
         set(_BACKUP_AV, getEB_SystemTables().getAv());
         // AV is pointed at the application being handled only for lbl_CHECK_IF_OPF_REQUIRED,
         // which reads the application at AV. It is restored straight after so later field access
         // uses the user's position.
         _l(774);
         getEB_SystemTables().setAv(_APPL_POS);
         _l(775, 180);
         _Sys_PostGlobus = lbl_CHECK_IF_OPF_REQUIRED();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
         _l(776);
         getEB_SystemTables().setAv(_BACKUP_AV);
         // FILE_POS, left by lbl_CHECK_IF_OPF_REQUIRED, picks this application's real file name
         // from REAL_FILE_NAME_LIST.
         _l(780);
         //
         // Dynamic Selection Routine
         // 1) Build select string for this application
         //
         set(_SELECT_STATEMENT, op_cat("SELECT ",get(_REAL_FILE_NAME_LIST, _FILE_POS , 0 , 0)));
         _l(781);
         // The query so far reads SELECT F.REPO WITH, then the netting field name from
         // SgtNettingFieldName, then = "NET", for an application whose file is F.REPO.
         _SELECT_STATEMENT.concat(" WITH ").concat(getSC_ReposInterface().getSgtNettingFieldName()).concat(" = \"NET\"");
         // The whole SelectField entry is walked, and FIELD_POS indexes SelectData by value
         // position. A field whose data is empty adds no clause.
         _l(784);
         //
         // Add the selection fields and their data
         //
         set(_SELECTION_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsSelectField)));
         _l(785);
         set(_FIELD_POS,0L);
         _l(786);
         do{
            _isContinue_=false;
            _l(787);
            REMOVE(_FIELD_NAME, _SELECTION_LIST, _MORE_FIELDS);
            _l(788);
            if (_isBreak_ || !boolVal(op_cat(_FIELD_NAME,_MORE_FIELDS))) {
               break;
            }
            _l(789);
            set(_FIELD_POS, op_add(_FIELD_POS,1L));
            _l(790);
            set(_FIELD_DATA, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsSelectData)), Integer.valueOf(1) , _FIELD_POS , 0));
            _l(791);
            if ( boolVal(_FIELD_DATA) ) {
               _l(792);
               // Each clause has the form AND WITH name = "data", with the data quoted as entered.
               _SELECT_STATEMENT.concat(" AND WITH ").concat(_FIELD_NAME).concat(" = \"").concat(_FIELD_DATA).concat("\"");
            }
            _l(793);
            _l(794);
         }while(!_isBreak_ && _loop_);
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_=false;
         _l(796);
         //
         // Get the dates for this group
         //
         set(_GRP_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate)));
         _l(797);
         set(_GRP_MAT_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsGrpMatDate)));
         _l(798);
         // With both dates, the query gets AND WITH on the value date and OR WITH on the maturity
         // date. With one date, only its clause is added; with no dates, nothing is added.
         if ( boolVal(op_and( op_ne(_GRP_VAL_DATE,""),op_ne(_GRP_MAT_DATE,""))) ) {
            _l(799);
            //
            // Searching for dates
            //
            _l(800);
            _SELECT_STATEMENT.concat(" AND WITH ").concat(getSC_ReposInterface().getSgtValDate()).concat(" EQ \"").concat(_GRP_VAL_DATE).concat("\"");
            _l(801);
            _SELECT_STATEMENT.concat(" OR WITH ").concat(getSC_ReposInterface().getSgtMatDate()).concat(" EQ \"").concat(_GRP_MAT_DATE).concat("\"");
         } else if ( boolVal(op_ne(_GRP_VAL_DATE,"")) ) {
            _l(802);
            //
            // Val date only
            //
            _l(803);
            _SELECT_STATEMENT.concat(" AND WITH ").concat(getSC_ReposInterface().getSgtValDate()).concat(" EQ \"").concat(_GRP_VAL_DATE).concat("\"");
         } else if ( boolVal(op_ne(_GRP_MAT_DATE,"")) ) {
            _l(804);
            //
            // Maturity date only
            //
            _l(805);
            _SELECT_STATEMENT.concat(" AND WITH ").concat(getSC_ReposInterface().getSgtMatDate()).concat(" EQ \"").concat(_GRP_MAT_DATE).concat("\"");
         }
         _l(806);
         _l(810);
         //
         // Run the selection
         //
         set(_KEY_LIST, "");
         _l(811);
         set(_LIST_NAME, "");
         _l(812);
         set(_SELECTED, "");
         _l(813);
         set(_SYSTEM_RETURN_CODE, "");
         _l(814);
         // Readlist runs the query, returning the keys in KEY_LIST and their count in SELECTED.
         getEB_DataAccess().Readlist(_SELECT_STATEMENT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE 
                 );
         _l(817);
         if ( boolVal(_SELECTED) ) {
            _l(818);
            do{
               _isContinue_=false;
               _l(819);
               REMOVE(_APPL_ID, _KEY_LIST, _MORE_APPLS);
               _l(820);
               if (_isBreak_ || !boolVal(op_cat(_APPL_ID,_MORE_APPLS))) {
                  break;
               }
               // Each key is handled like a manual id: the layout for SEL_APPL is loaded, then the
               // record is read, then lbl_PROCESS_RECORD handles each of its positions.
               _l(821);
               set(_TEMP_FILE_NAME_ID, _APPL_ID);
               _l(822);
               //
               // Load in application files and set up variables
               //
               set(_TEST_APPLICATION, _SEL_APPL);
               _l(823, 180);
               _Sys_PostGlobus = lbl_LOAD_APPLICATION_VARIABLES();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
               _l(824);
               if ( boolVal(op_equal(_LOAD_ERR,"")) ) {
                  _l(825, 180);
                  //
                  // Read the application item
                  //
                  _Sys_PostGlobus = lbl_READ_RECORD();
                  if (_Sys_PostGlobus != -1) {
                     return _Sys_PostGlobus;
                  }
                  _l(826, 180);
                  //
                  // Process application item
                  //
                  _Sys_PostGlobus = lbl_PROCESS_RECORD();
                  if (_Sys_PostGlobus != -1) {
                     return _Sys_PostGlobus;
                  }
               }
               _l(827);
               _l(828);
            }while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_=false;
         } else {
            _l(829);
            _l(830);
            // An empty selection for one application sets E, but the loop still goes on to the
            // next application.
            getEB_SystemTables().setE("SC-**.NO.ITEMS.SELECTED.**");
         }
         _l(831);
         _l(833);
      }while(!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_=false;
      _l(835);
      // SELECTED holds the count from the last application queried. Records selected while
      // VALID_RECORD_COUNT is still empty means none of them passed lbl_TEST_DATA.
      if ( boolVal(op_and(_SELECTED,op_equal(_VALID_RECORD_COUNT,""))) ) {
         _l(836);
         getEB_SystemTables().setE("SC-ITEMS.FOUND.BUT.NOT.MATCHED");
      }
      _l(837);
      // COMI is emptied before control goes back to main.
      _l(839);
      //
      // Clear the input variable (comi)
      //
      getEB_SystemTables().setComi("");
      _l(841);
      //
      // Refresh the screen
      //
      getEB_Display().RebuildScreen();
      _l(843, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

   // Looks up the counterparty's default depository and depository account for the group security;
   // both results land in the K_TEMP_COUNTERPARTY_DEPO variables.
   protected int lbl_GET_DEPO_DETAILS() {
      _l(850);
      //
      // Default depository lookup based on this counterparty and
      // this particular security.
      //
      set(_K_TEMP_COUNTERPARTY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsCounterparty)));
      _l(851);
      set(_K_TEMP_SECURITY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsSecurityNo)));
      _l(853);
      getSC_Config().GetBrokerDefaultDepo(_K_TEMP_COUNTERPARTY, _K_TEMP_SECURITY, _K_TEMP_COUNTERPARTY_DEPO, _K_TEMP_COUNTERPARTY_DEPO_ACCOUNT);
      _l(855, 257);
      _Sys_ReturnTo = -1;
      return(-1);
   }

 	// Writes the current trade into value slot KEY_POS of the group. Depository and sub-account
 	// are overwritten, while suspense, counterparty depository and nostro are filled only when
 	// empty. Per-trade fields get a new sub-value SV_POS, so several trades can share one slot.
 	protected int lbl_POPULATE_FINAL_ARRAY(){
		_l(863);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsDepository));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _K_REC_DEPOSITORY);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsDepository, _tmp);
		_l(864);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSubAccount));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _K_REC_SUB_ACCOUNT);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSubAccount, _tmp);
		_l(866,180);
		 _Sys_PostGlobus=lbl_GET_SECURITY_CCY();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(867);
		// A suspense account already in the slot, whether typed or defaulted by an earlier trade,
		// is kept.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSuspAccount), Integer.valueOf(1), _KEY_POS, 0), ""))){
			_l(868);
			 set(_K_SUSPENSE_ACCOUNT, op_cat(_K_SECURITY_CCY, _PARAMETER_SUSPENSE_ACCOUNT));
			_l(869,180);
			 _Sys_PostGlobus=lbl_GET_SUSPENSE_ACCOUNT();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(870);
			 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSuspAccount));
			 set(_tmp, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _K_SUSPENSE_ACCOUNT);
			 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSuspAccount, _tmp);
		}
		_l(871);
		_l(873);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepo), Integer.valueOf(1), _KEY_POS, 0), ""))){
			_l(874,180);
			 _Sys_PostGlobus=lbl_GET_DEPO_DETAILS();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(875);
			 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepo));
			 set(_tmp, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _K_TEMP_COUNTERPARTY_DEPO);
			 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepo, _tmp);
			_l(876);
			 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepoAcc));
			 set(_tmp, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _K_TEMP_COUNTERPARTY_DEPO_ACCOUNT);
			 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepoAcc, _tmp);
		}
		_l(877);
		_l(879);
		// The nostro is looked up with no input account, so OUT_ACCT is whatever GetNostro returns
		// for the security currency and SC.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsNostroAccount), Integer.valueOf(1), _KEY_POS, 0), ""))){
			_l(880);
			 set(_IN_ACCT, "");
			_l(881);
			 set(_IN_TXN, "");
			_l(882);
			 set(_OUT_CCY, "");
			_l(883);
			 set(_OUT_COMP, "");
			_l(884);
			 set(_OUT_ACCT, "");
			_l(885);
			 set(_OUT_REGION, "");
			_l(886);
			 set(_OUT_TXN, "");
			_l(887);
			 set(_RETURN_CODE, "");
			_l(888);
			 set(_ABBREV, "");
			_l(889);
			 getST_Config().GetNostro(_K_SECURITY_CCY, "SC", _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP, _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV);
			_l(890);
			 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsNostroAccount));
			 set(_tmp, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _OUT_ACCT);
			 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsNostroAccount, _tmp);
		}
		_l(891);
		// SV_POS is one past the number of sub-values already in Application at KEY_POS: two
		// existing entries give 3, and an empty slot gives 1. Every per-trade field below uses the
		// same SV_POS so their sub-values stay aligned.
		_l(894);
		 set(_SV_POS, op_add(DCOUNT(get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsApplication), Integer.valueOf(1), _KEY_POS, 0), Character.valueOf(jAtVariable.SM)), 1L));
		_l(895);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsApplication));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, _SV_POS, _TEMP_FILE_NAME_NO_F);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsApplication, _tmp);
		_l(896);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurRecId));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, _SV_POS, _TEMP_FILE_NAME_ID);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurRecId, _tmp);
		_l(897);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurValDate));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, _SV_POS, _K_REC_VALUE_DATE);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurValDate, _tmp);
		_l(898);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurMatDate));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, _SV_POS, _K_MATURITY_DATE);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurMatDate, _tmp);
		_l(899);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinDr));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, _SV_POS, _K_REC_PRIN_DR);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinDr, _tmp);
		_l(900);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinCr));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, _SV_POS, _K_REC_PRIN_CR);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinCr, _tmp);
		_l(901);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurSecNom));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, _SV_POS, _K_REC_NOMINAL);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurSecNom, _tmp);
		_l(902);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsMatchingKey));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _MATCHING_KEY);
		 // The matching key is written at value level, so writing the same key again for an
		 // existing slot leaves it unchanged.
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsMatchingKey, _tmp);
		_l(904);
		 getEB_Display().RebuildScreen();
		_l(906,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

 	// Reads the security master for the group's SecurityNo only while K_SECURITY_CCY is empty, and
 	// keeps the currency from then on. A failed read leaves it empty, so a later call in the same
 	// invocation tries again.
 	protected int lbl_GET_SECURITY_CCY(){
		_l(913);
		if (boolVal(op_equal(_K_SECURITY_CCY, ""))){
			_l(914);
			 set(_R_SECURITY_MASTER, "");
			_l(915);
			 set(_SECURITY_MASTER_ID, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSecurityNo));
			_l(916);
			 set(_YERR, "");
			_l(917);
			 set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _YERR));
			_l(920);
			 set(_K_SECURITY_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
		}
		_l(921);
		_l(923,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

 	// Passes K_SUSPENSE_ACCOUNT through In2ant, which works on COMI, and then makes sure the
 	// account exists: when Account_Read fails, IntAccOpen is called for it. COMI is saved first
 	// and restored at the end, so callers get the result only through K_SUSPENSE_ACCOUNT.
 	protected int lbl_GET_SUSPENSE_ACCOUNT(){
		_l(929);
		 set(_BACKUP_COMI, getEB_SystemTables().getComi());
		_l(930);
		 getEB_SystemTables().setComi(_K_SUSPENSE_ACCOUNT);
		_l(932);
		if (boolVal(_K_SUSPENSE_ACCOUNT)){
			_l(933);
			 set(_N1, getEB_SystemTables().getN(getSC_ReposInterface()._GroupTrades_GrpTrdsSuspAccount));
			_l(934);
			 set(_T1, "ANT");
			_l(935);
			 set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "Y");
			_l(936);
			 // The account is put into COMI before this call and read back from COMI after it, so
			 // the processed form is what is used from here on.
			 getEB_Template().In2ant(_N1, _T1);
			_l(937);
			 set(_K_SUSPENSE_ACCOUNT, getEB_SystemTables().getComi());
			_l(938);
			 set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_K_SUSPENSE_ACCOUNT, _YERR));
			_l(940);
			// A failed read is taken to mean the account is missing, and IntAccOpen is asked to
			// open it.
			if (boolVal(op_ne(_YERR, ""))){
				_l(941);
				 getAC_AccountOpening().IntAccOpen(_K_SUSPENSE_ACCOUNT, _RET_CODE);
			}
			_l(942);
		}
		_l(943);
		_l(945);
		 getEB_SystemTables().setComi(_BACKUP_COMI);
		_l(947,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

 	// Clears VALID_RECORD and sets SC-CONTRACT.ALREADY.NETTED when the trade has already been
 	// netted. For REPO records, the GrpTrdProc value at MV_POS must not contain NET.NEAR for a
 	// value-date test or NET.FAR for a maturity test. For other applications, any delivery detail
 	// counts as netted. Does nothing when the trade is already invalid.
 	protected int lbl_TEST_IF_ALREADY_NETTED(){
		_l(953);
		if (boolVal(op_equal(_VALID_RECORD, jAtVariable.FALSE))){
			_l(954);
		}
		else if (boolVal(op_equal(_TEMP_FILE_NAME_NO_F, "REPO"))){
			_l(957);
			_l(958);
			 set(_ALREADY_NETTED, jAtVariable.FALSE);
			_l(959);
			 set(_NETTING_DETAILS, get(_R_TEMP_FILE_NAME, getRP_Contract()._Repo_GrpTrdProc, _MV_POS, 0));
			_l(960);
			// TEST_TO_DO chooses the leg: VALUE looks for NET.NEAR and MATURITY looks for NET.FAR.
			if (boolVal(op_equal(_TEST_TO_DO, "VALUE"))){
				_l(961);
				switch (FIND("NET.NEAR",_NETTING_DETAILS,null,_VMC,null ,null, 1)) {
					case 0:
						_l(962);
						 set(_ALREADY_NETTED, jAtVariable.TRUE);
						break;
					default:
						break;
				}
				_l(963);
			}
			_l(964);
			_l(965);
			if (boolVal(op_equal(_TEST_TO_DO, "MATURITY"))){
				_l(966);
				switch (FIND("NET.FAR",_NETTING_DETAILS,null,_ALREADY_FAR_NETTED,null ,null, 1)) {
					case 0:
						_l(967);
						 set(_ALREADY_NETTED, jAtVariable.TRUE);
						break;
					default:
						break;
				}
				_l(968);
			}
			_l(969);
			_l(970);
			// Either leg found netted marks the trade invalid and sets the error, for auto select
			// as well as for a manual id.
			if (boolVal(_ALREADY_NETTED)){
				_l(971);
				 set(_VALID_RECORD, jAtVariable.FALSE);
				_l(972);
				 getEB_SystemTables().setE("SC-CONTRACT.ALREADY.NETTED");
			}
			_l(973);
		}
		else {
			_l(975);
			_l(976);
			// For applications other than REPO, a non-empty delivery detail at this position is
			// treated as already netted.
			if (boolVal(op_equal(get(getSC_ReposInterface().getSgtDeliverySingleMult(), _K_APPLICATION_POS, 0, 0), "M"))){
				_l(977);
				 set(_NETTING_DETAILS, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtDeliveryDetails(), _MV_POS, 0));
			}
			else {
				_l(978);
				_l(979);
				 set(_NETTING_DETAILS, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtDeliveryDetails(), 0, 0));
			}
			_l(980);
			_l(981);
			if (boolVal(_NETTING_DETAILS)){
				_l(982);
				 set(_VALID_RECORD, jAtVariable.FALSE);
				_l(983);
				 getEB_SystemTables().setE("SC-CONTRACT.ALREADY.NETTED");
			}
			_l(984);
		}
		_l(986);
		_l(988,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

    // Recomputes ConSettleAmt and ConSecNom for every depository value position from the per-trade
    // sub-values, lists the refreshed positions in DEFAULTED_FIELD, and sets the manual action for
    // each position. Both consolidated fields are emptied first so that positions no longer
    // present do not keep old totals.
    protected int lbl_UPDATE_CONSOLIDATED_FIELDS()
    {
        _l(994);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSettleAmt, "");

        _l(995);
      getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSecNom, "");

        _l(996);
      set( _DEPOT_LIST, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsDepository) );

        _l(998);
      set( _DEPO_POS, 0L );

        // Consolidate the current principal and nominal per depository
        _l(999);
        // DEPO_POS counts the depository values and indexes the same value position in every
        // per-trade field.
        do {
                _isContinue_ = false;

            _l(1000);
          REMOVE( _DEPO_ID, _DEPOT_LIST, _MORE_DEPOS );

            _l(1001);
            if( _isBreak_ || (!boolVal(op_cat(_DEPO_ID, _MORE_DEPOS))) ) {
                break;
            }

                _l(1002);
              set( _DEPO_POS, op_add(_DEPO_POS, 1L) );

                // SUM adds the sub-values at DEPO_POS. For example, debits of 500 and 300 with one
                // credit of 200 give DR 800, CR 200 and a settlement of 600.
                _l(1003);
              set( _K_CONSOLIDATED_DR, SUM(get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinDr), 1, _DEPO_POS, 0)) );

                _l(1004);
              set( _K_CONSOLIDATED_CR, SUM(get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinCr), 1, _DEPO_POS, 0)) );

                _l(1005);
              set( _K_CONSOLIDATE_NOMINAL, SUM(get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurSecNom), 1, _DEPO_POS, 0)) );

                // Settlement is debit minus credit, so a positive figure means the debits are
                // larger than the credits.
                _l(1007);
              set( _K_SETTLE, op_sub(_K_CONSOLIDATED_DR, _K_CONSOLIDATED_CR) );

                _l(1008);
              set( _K_NOMINAL, _K_CONSOLIDATE_NOMINAL );

                _l(1010);
              set( _tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSettleAmt) );
            set( _tmp, 1, _DEPO_POS, 0, _K_SETTLE );
            getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSettleAmt, _tmp);

                _l(1011);
              set( _tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSecNom) );
            set( _tmp, 1, _DEPO_POS, 0, _K_NOMINAL );
            getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSecNom, _tmp);

  
                _l(1012);
                // For example, after two positions, with C and N standing for the ConSettleAmt and
                // ConSecNom field numbers, the list holds C.1, N.1, C.2 and N.2, each separated by
                // a field mark.
                if( boolVal(op_ne(_DEFAULTED_FIELD, "")) ) {

                    _l(1013);
                  _DEFAULTED_FIELD.concat(jAtVariable.FM);
                }

                _l(1014);

                _l(1015);
                 _DEFAULTED_FIELD.concat(getSC_ReposInterface()._GroupTrades_GrpTrdsConSettleAmt).concat(".").concat(_DEPO_POS);

                _l(1016);
               _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_ReposInterface()._GroupTrades_GrpTrdsConSecNom).concat(".").concat(_DEPO_POS);

                _l(1018 ,180);
                _Sys_PostGlobus = lbl_DETERMINE_IF_DELIVERY_POSSIBLE();
            if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
            }

            _l(1019);
        } while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;

            _l(1021 ,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
    }

    // Chooses the manual action message for depository position DEPO_POS from the signs of its
    // consolidated nominal and settlement. A zero nominal with a non-zero settlement gives CASH,
    // non-zero values of the same sign give DELIVERY, and any other combination gives no message.
    protected int lbl_DETERMINE_IF_DELIVERY_POSSIBLE()
    {

            _l(1027);
      set( _K_MESSAGE_TYPE, "" );

            // Choose the manual action message type from the signs of nominal and settlement
            _l(1028);
            // Examples: 0 and -50 give CASH; 100 and 50 give DELIVERY; 100 and -50, or 0 and 0,
            // give no message.
            if( boolVal(op_and(op_equal(_K_NOMINAL, 0L), op_lt(_K_SETTLE, 0L))) ) {

                _l(1029);

                _l(1031);
              set( _K_MESSAGE_TYPE, "CASH" );

            } else if( boolVal(op_and(op_equal(_K_NOMINAL, 0L), op_gt(_K_SETTLE, 0L))) ) {

                _l(1033);

                _l(1035);
              set( _K_MESSAGE_TYPE, "CASH" );

            } else if( boolVal(op_and(op_gt(_K_NOMINAL, 0L), op_gt(_K_SETTLE, 0L))) ) {

                _l(1037);

                _l(1039);
              set( _K_MESSAGE_TYPE, "DELIVERY" );

            } else if( boolVal(op_and(op_lt(_K_NOMINAL, 0L), op_lt(_K_SETTLE, 0L))) ) {

                _l(1041);

                _l(1043);
              set( _K_MESSAGE_TYPE, "DELIVERY" );

            }

            _l(1045);

            _l(1047);
            // The message text is taken, in the session language, from the manual action record
            // keyed by the message type.
            if( boolVal(_K_MESSAGE_TYPE) ) {

                _l(1048);
              set( _R_SC_GROUP_TRADES_MAN_ACT, "" );

                _l(1049);
              set( _YERR, "" );

                _l(1050);
              set( _R_SC_GROUP_TRADES_MAN_ACT, getSC_ReposInterface().GroupTradesManAct_Read(_K_MESSAGE_TYPE, _YERR) );

                // Sub-value -1 appends, so the message goes after any existing entries at
                // DEPO_POS; ManAction is emptied only by lbl_RESET_MV_FIELDS.
                _l(1052);
              set( _tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsManAction) );
            set( _tmp, 1, _DEPO_POS, -1, get(_R_SC_GROUP_TRADES_MAN_ACT, getSC_ReposInterface()._GroupTradesManAct_SgtManMessage, getEB_SystemTables().getLngg(), 0) );
            getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsManAction, _tmp);

            }

            _l(1053);

            _l(1055 ,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
    }

// Rejects any argument, then runs the routine. On NeedRestartException it performs the runtime
// restart, clears the restart flag and recreates all jVars before trying again, with no limit on
// the number of retries.
@Override
    public jVar invoke(Object ... _a)
    {
        if (_a.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SC.GROUP.TRADES.CHECK.FIELDS has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException __e)
            {
                invokeRestart("SC_GROUP_TRADES_CHECK_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the instance cached in the session, or a newly initialised one. A new instance goes
    // into the cache only when its invoke finishes and calls stack.
    public static jRunTime INSTANCE(jSession session)
    {
        SC_GROUP_TRADES_CHECK_FIELDS_cl local=null;
        jRunTime _temp_ = session.getRuntimeCache("SC_GROUP_TRADES_CHECK_FIELDS_cl");
        if (_temp_==null)
        {
            local = new SC_GROUP_TRADES_CHECK_FIELDS_cl();
            local.init(session); 
            _temp_=local;
        }
        return _temp_;
    }

    // Registers the instance in the session cache. On success, _NeedInitialise_ becomes false so
    // the next init reuses the jVars through reset.
    public void stack(SC_GROUP_TRADES_CHECK_FIELDS_cl local)
    {
        if (session.setRuntimeCache("SC_GROUP_TRADES_CHECK_FIELDS_cl", local)) _NeedInitialise_ = false;
    }

    // Runs main, then does the wrap-up before any saved exception is rethrown: releases all jVars,
    // calls invokeStop, restores the precision and caches this instance.
    public jVar invoke()
    {
        // Precision is held by the session, so it is restored after the routine whatever value
        // main left it at.
        int saveP = session.getPrecision(); // Save the value of precision in stack

        invokeStart("SC_GROUP_TRADES_CHECK_FIELDS_cl",false);
        JBCCatchableException savedException=null;
        int main_ret_code=0;
        try {
                main_ret_code=main();
        } catch (JBCCatchableException e) {
            try
            {
                // Integer.MIN_VALUE means there is no user catch label, so the caught exception is thrown again
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)            
                    savedException=e;
            }
            catch (JBCCatchableException e1)
            {
                savedException=e1;
            }
        }
        // A positive result from main is a label to continue at, which is run through CB without
        // the call-stack check; zero or negative codes go to check.
        if (main_ret_code>0)
        {
            CB(main_ret_code);
        }
        else
        {
            check(main_ret_code);
        }
        release();
        invokeStop("SC_GROUP_TRADES_CHECK_FIELDS_cl",false);
        
        // restore environment
        session.setPrecision(saveP); // Restoring saved precision from stack
        stack(this);
        
        // A JBCCatchableException is rethrown only after cleanup, and only when no catch label
        // handled it or the catch label itself failed.
        if (savedException!=null) throw savedException;
        
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SC.GROUP.TRADES.CHECK.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "SC.GROUP.TRADES.CHECK.FIELDS";
    }
    
    public int getNbLines()
    {
        return SC_GROUP_TRADES_CHECK_FIELDS_cl.getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        return 690;
    }

    // Names of the routine's variables in dotted form, each with its type in brackets, in the
    // format that getVarValue and setVarValue parse. A new jVar field needs an entry here as well
    // as in create, reset, CLEAR and release.
    public String[] getVarList() 
    {
        if (_varList_==null)
        {
            _varList_=new String[140];
            _varList_[0]="ABBREV(jVar)";
            _varList_[1]="ALREADY.FAR.NETTED(jVar)";
            _varList_[2]="ALREADY.NETTED(jVar)";
            _varList_[3]="APPL(jVar)";
            _varList_[4]="APPL.ID(jVar)";
            _varList_[5]="APPL.POS(jVar)";
            _varList_[6]="APPLICATION.LIST(jVar)";
            _varList_[7]="BACKUP.AV(jVar)";
            _varList_[8]="BACKUP.COMI(jVar)";
            _varList_[9]="COMI.ENRI.SAVE(jVar)";
            _varList_[10]="CONCAT.ID(jVar)";
            _varList_[11]="COUNTERPARTY.FOUND(jVar)";
            _varList_[12]="CPTY(jVar)";
            _varList_[13]="CUSTOMER.SECURITY.ID(jVar)";
            _varList_[14]="DEFAULTED.ENRI(jVar)";
            _varList_[15]="DEFAULTED.FIELD(jVar)";
            _varList_[16]="DEPO.ID(jVar)";
            _varList_[17]="DEPO.POS(jVar)";
            _varList_[18]="DEPOT.LIST(jVar)";
            _varList_[19]="DIM.PARAM.REC(jVar)";
            _varList_[20]="DUPLICATE.APPL(jVar)";
            _varList_[21]="DYN.PARAM.REC(jVar)";
            _varList_[22]="F.TEMP.FILE.NAME(jVar)";
            _varList_[23]="FIELD.DATA(jVar)";
            _varList_[24]="FIELD.NAME(jVar)";
            _varList_[25]="FIELD.NAMES(jVar)";
            _varList_[26]="FIELD.NO(jVar)";
            _varList_[27]="FIELD.POS(jVar)";
            _varList_[28]="FILE.NAME.LIST(jVar)";
            _varList_[29]="FILE.POS(jVar)";
            _varList_[30]="FILE.VARIABLE.LIST(jVar)";
            _varList_[31]="FMC(jVar)";
            _varList_[32]="FN.TEMP.FILE.NAME(jVar)";
            _varList_[33]="FPOS(jVar)";
            _varList_[34]="GRP.MAT.DATE(jVar)";
            _varList_[35]="GRP.VAL.DATE(jVar)";
            _varList_[36]="ID.FOUND(jVar)";
            _varList_[37]="IN.ACCT(jVar)";
            _varList_[38]="IN.TXN(jVar)";
            _varList_[39]="INTO.FIELD(jVar)";
            _varList_[40]="K.APPLICATION.POS(jVar)";
            _varList_[41]="K.CASH.NEEDED(jVar)";
            _varList_[42]="K.CONSOLIDATE.NOMINAL(jVar)";
            _varList_[43]="K.CONSOLIDATED.CR(jVar)";
            _varList_[44]="K.CONSOLIDATED.DR(jVar)";
            _varList_[45]="K.CPARTY(jVar)";
            _varList_[46]="K.DELIVERY(jVar)";
            _varList_[47]="K.FILE.NAME(jVar)";
            _varList_[48]="K.FWD.SETTLEMENT(jVar)";
            _varList_[49]="K.MATURITY(jVar)";
            _varList_[50]="K.MATURITY.DATE(jVar)";
            _varList_[51]="K.MESSAGE.TYPE(jVar)";
            _varList_[52]="K.NETTING(jVar)";
            _varList_[53]="K.NOMINAL(jVar)";
            _varList_[54]="K.REC.DEPOSITORY(jVar)";
            _varList_[55]="K.REC.NOMINAL(jVar)";
            _varList_[56]="K.REC.PRIN.CR(jVar)";
            _varList_[57]="K.REC.PRIN.DR(jVar)";
            _varList_[58]="K.REC.SUB.ACCOUNT(jVar)";
            _varList_[59]="K.REC.VALUE.DATE(jVar)";
            _varList_[60]="K.SEC.ID(jVar)";
            _varList_[61]="K.SECURITY.CCY(jVar)";
            _varList_[62]="K.SETTLE(jVar)";
            _varList_[63]="K.SUSPENSE.ACCOUNT(jVar)";
            _varList_[64]="K.TEMP.COUNTERPARTY(jVar)";
            _varList_[65]="K.TEMP.COUNTERPARTY.DEPO(jVar)";
            _varList_[66]="K.TEMP.COUNTERPARTY.DEPO.ACCOUNT(jVar)";
            _varList_[67]="K.TEMP.SECURITY(jVar)";
            _varList_[68]="K.TOTAL.SETTLEMENT(jVar)";
            _varList_[69]="K.VALUE(jVar)";
            _varList_[70]="KEY.LIST(jVar)";
            _varList_[71]="KEY.POS(jVar)";
            _varList_[72]="LIST.NAME(jVar)";
            _varList_[73]="LIST.OF.CONTRACTS(jVar)";
            _varList_[74]="LIST.OF.IDS(jVar)";
            _varList_[75]="LOAD.ERR(jVar)";
            _varList_[76]="MAIN.DATA(jVar)";
            _varList_[77]="MAIN.FIELD.DATA(jVar)";
            _varList_[78]="MANDATORY.POS(jVar)";
            _varList_[79]="MATCHING.ARRAY(jVar)";
            _varList_[80]="MATCHING.KEY(jVar)";
            _varList_[81]="MORE.APPLS(jVar)";
            _varList_[82]="MORE.DEPOS(jVar)";
            _varList_[83]="MORE.FIELDS(jVar)";
            _varList_[84]="MORE.MATCH.FIELDS(jVar)";
            _varList_[85]="MORE.MV(jVar)";
            _varList_[86]="MORE.SEL.APPL(jVar)";
            _varList_[87]="MV.POS(jVar)";
            _varList_[88]="N1(jVar)";
            _varList_[89]="NETTING.DETAILS(jVar)";
            _varList_[90]="OCCURRENCE(jVar)";
            _varList_[91]="OUT.ACCT(jVar)";
            _varList_[92]="OUT.CCY(jVar)";
            _varList_[93]="OUT.COMP(jVar)";
            _varList_[94]="OUT.REGION(jVar)";
            _varList_[95]="OUT.TXN(jVar)";
            _varList_[96]="PARAM.ID(jVar)";
            _varList_[97]="PARAMETER.SUSPENSE.ACCOUNT(jVar)";
            _varList_[98]="PROC(jVar)";
            _varList_[99]="R.ACCOUNT(jVar)";
            _varList_[100]="R.CUSTOMER.SECURITY(jVar)";
            _varList_[101]="R.RP.GROUP.PARAMETER(jVar)";
            _varList_[102]="R.SC.DEL.INSTR(jVar)";
            _varList_[103]="R.SC.GROUP.TRADES.CONCAT(jVar)";
            _varList_[104]="R.SC.GROUP.TRADES.MAN.ACT(jVar)";
            _varList_[105]="R.SECURITY.MASTER(jVar)";
            _varList_[106]="R.TEMP.FILE.NAME(jVar)";
            _varList_[107]="REAL.FILE.NAME.LIST(jVar)";
            _varList_[108]="REC.LOCK(jVar)";
            _varList_[109]="REPO.INSTALLED(jVar)";
            _varList_[110]="RET.CODE(jVar)";
            _varList_[111]="RETURN.CODE(jVar)";
            _varList_[112]="RP.GROUP.PARAMETER.ID(jVar)";
            _varList_[113]="SEC(jVar)";
            _varList_[114]="SECURITY.MASTER.ID(jVar)";
            _varList_[115]="SEL.APPL(jVar)";
            _varList_[116]="SELECT.STATEMENT(jVar)";
            _varList_[117]="SELECTED(jVar)";
            _varList_[118]="SELECTION.LIST(jVar)";
            _varList_[119]="SGT(jVar)";
            _varList_[120]="SMC(jVar)";
            _varList_[121]="SS.ID(jVar)";
            _varList_[122]="SS.REC(jVar)";
            _varList_[123]="SV.POS(jVar)";
            _varList_[124]="SYSTEM.RETURN.CODE(jVar)";
            _varList_[125]="T.DATE(jVar)";
            _varList_[126]="T1(jVar)";
            _varList_[127]="TEMP.FILE.NAME(jVar)";
            _varList_[128]="TEMP.FILE.NAME.ID(jVar)";
            _varList_[129]="TEMP.FILE.NAME.NO.F(jVar)";
            _varList_[130]="TEST.APPLICATION(jVar)";
            _varList_[131]="TEST.TO.DO(jVar)";
            _varList_[132]="VALID.RECORD(jVar)";
            _varList_[133]="VALID.RECORD.COUNT(jVar)";
            _varList_[134]="VMC(jVar)";
            _varList_[135]="YERR(jVar)";
            _varList_[136]="tmp(jVar)";
            _varList_[137]="tmp.AF(jVar)";
            _varList_[138]="tmp.AV(jVar)";
            _varList_[139]="tmp.SC$SGT.SELECTION.FIELDS(jVar)";
        }
        return _varList_;
    }
	// Reads one variable for debugging by its listed name, such as K.SETTLE(jVar). The bracketed
	// type is split off and the name is converted to a field id. The field is looked up on this
	// class and then on the superclass, and its value is rendered by field type. Any failure,
	// including an unknown name, returns N/A.
	public String getVarValue(String varName) {
		String varId;
		String varType;
		int  ind=varName.lastIndexOf("(");
		varType="jVar";
		if(ind>0){
		    varType = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}

	    varId = jSystem.convertNameVar(varName);
	    try{
	         Class clType = this.getClass();
	         Field fld = null;
	         String fType;
	         try{
	            fld=clType.getDeclaredField(varId);
	            fType = fld.getType().getName();
	         } catch(NoSuchFieldException ex1) {
	            // withoutSystemStorageComp var
	            fld=this.getClass().getSuperclass().getDeclaredField(varId);
	            fType = fld.getType().getName();
	         }
	         // Long and String fields are returned directly; any other type is treated as a jVar
	         // and rendered with toExternalString.
	         if(fType.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
	         if(fType.equals("String")) return (String)fld.get(this);
	         if(!(fType.equals("unknow"))) return ((jVar)fld.get(this)).toExternalString();
	         // unknow type
	         try{
	            return ((jVar)(fld.get(this))).toExternalString();
	         } catch(Exception e) {
	         }
	         try{
	            return (String)fld.get(this);
	         } catch(Exception e) {
	         }
	         try{
	            return String.valueOf(((Long)fld.get(this)).longValue());
	         } catch(Exception e) {
	         }
	         return "N/A";
	    } catch(Exception ex) { return "N/A"; }
	}
	
	
	// Writes one variable for debugging, as the counterpart of getVarValue. The bracketed type
	// decides how varValue is stored: long is parsed and set directly, String is stored as is, and
	// anything else goes to the jVar's set. The value is returned on success, or ! Failure ! on
	// any exception, such as an unknown name or a number that cannot be parsed.
	public String setVarValue(String varName, String varValue) {
	    String varId;
		String varType;
		int  ind=varName.lastIndexOf("(");
		varType="jVar";
		if(ind>0){
		    varType = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}

	    varId = jSystem.convertNameVar(varName);
	    try{
	    	Class clType = this.getClass();
			Field fld = null;
			try{
				fld=clType.getDeclaredField(varId);
			} catch(NoSuchFieldException ex1) {
				// withoutSystemStorageComp var
				fld=this.getClass().getSuperclass().getDeclaredField(varId);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else  {
			   if (varType.equals("String")) {
				  fld.set(this, varValue);
				  return varValue;
			   } else  {
				  ((jVar)fld.get(this)).set(varValue);
				  return varValue;
			   }
			}
	    } catch(Exception ex) { return "! Failure !"; }
	}
	// create allocates every jVar for a new instance; reset clears the jVars of an instance reused
	// from the session cache.
	@Override
	public void init(jSession js) {
		super.init(js);
	    if (_NeedInitialise_){
			create();
	    } else {
			reset();
	    }
	}
	// Lazy per-session lookup used by every component getter below. It uses the field if it is
	// set, else the session cache entry under the dotted name, else creates the component and
	// registers it. The cast expects the cache to hold the matching type under that name.
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config =  (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)	{
			SC_Config =  (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_SC_ReposInterface_21_cl getSC_ReposInterface() {
		if (SC_ReposInterface != null) return SC_ReposInterface;
		SC_ReposInterface =  (component_SC_ReposInterface_21_cl) getSession().getComponentCache("SC.ReposInterface");
		if (SC_ReposInterface == null)	{
			SC_ReposInterface =  (component_SC_ReposInterface_21_cl) getSession().putComponentInCache("SC.ReposInterface", new component_SC_ReposInterface_21_cl(getSession()));
		}
		return SC_ReposInterface;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)	{
			EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)	{
			EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)	{
			ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)	{
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract != null) return RP_Contract;
		RP_Contract =  (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null)	{
			RP_Contract =  (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display =  (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)	{
			EB_Display =  (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)	{
			AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)	{
			SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config =  (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)	{
			ST_Config =  (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null) return RP_Config;
		RP_Config =  (component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
		if (RP_Config == null)	{
			RP_Config =  (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API =  (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)	{
			EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)	{
			EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	// Dotted cache keys of the components this routine uses, in the same order as the getters.
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[15];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.ReposInterface";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "RP.Contract";
			_componentList_[7] = "EB.Display";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "RP.Config";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "EB.Template";
		}
		return _componentList_;
    }

    // Allocates a fresh jVar for every variable; it runs on the first init and after a restart.
    // Each variable named in getVarList needs an allocation here, or later code would dereference
    // null.
    public void create() {
    	_PARAMETER_SUSPENSE_ACCOUNT = jVarFactory.get();
    	_K_TEMP_COUNTERPARTY_DEPO = jVarFactory.get();
    	_FIELD_NAMES = jVarFactory.get();
    	_K_DELIVERY = jVarFactory.get();
    	_K_MESSAGE_TYPE = jVarFactory.get();
    	_K_NOMINAL = jVarFactory.get();
    	_tmp_AV = jVarFactory.get();
    	_R_SECURITY_MASTER = jVarFactory.get();
    	_K_TOTAL_SETTLEMENT = jVarFactory.get();
    	_LIST_OF_IDS = jVarFactory.get();
    	_REC_LOCK = jVarFactory.get();
    	_FPOS = jVarFactory.get();
    	_tmp = jVarFactory.get();
    	_COMI_ENRI_SAVE = jVarFactory.get();
    	_N1 = jVarFactory.get();
    	_MORE_DEPOS = jVarFactory.get();
    	_FIELD_POS = jVarFactory.get();
    	_T1 = jVarFactory.get();
    	_TEST_TO_DO = jVarFactory.get();
    	_KEY_POS = jVarFactory.get();
    	_SYSTEM_RETURN_CODE = jVarFactory.get();
    	_R_SC_GROUP_TRADES_MAN_ACT = jVarFactory.get();
    	_K_MATURITY_DATE = jVarFactory.get();
    	_tmp_AF = jVarFactory.get();
    	_OUT_CCY = jVarFactory.get();
    	_CPTY = jVarFactory.get();
    	_SV_POS = jVarFactory.get();
    	_MANDATORY_POS = jVarFactory.get();
    	_K_FWD_SETTLEMENT = jVarFactory.get();
    	_T_DATE = jVarFactory.get();
    	_tmp_SC_d_SGT_SELECTION_FIELDS = jVarFactory.get();
    	_CONCAT_ID = jVarFactory.get();
    	_TEST_APPLICATION = jVarFactory.get();
    	_FN_TEMP_FILE_NAME = jVarFactory.get();
    	_APPLICATION_LIST = jVarFactory.get();
    	_MV_POS = jVarFactory.get();
    	_APPL_ID = jVarFactory.get();
    	_K_REC_NOMINAL = jVarFactory.get();
    	_K_TEMP_COUNTERPARTY_DEPO_ACCOUNT = jVarFactory.get();
    	_RET_CODE = jVarFactory.get();
    	_R_SC_GROUP_TRADES_CONCAT = jVarFactory.get();
    	_K_CPARTY = jVarFactory.get();
    	_OUT_TXN = jVarFactory.get();
    	_DIM_PARAM_REC = jVarFactory.get();
    	_ABBREV = jVarFactory.get();
    	_RP_GROUP_PARAMETER_ID = jVarFactory.get();
    	_INTO_FIELD = jVarFactory.get();
    	_MATCHING_ARRAY = jVarFactory.get();
    	_DEFAULTED_FIELD = jVarFactory.get();
    	_K_REC_VALUE_DATE = jVarFactory.get();
    	_REPO_INSTALLED = jVarFactory.get();
    	_K_TEMP_SECURITY = jVarFactory.get();
    	_PROC = jVarFactory.get();
    	_SS_REC = jVarFactory.get();
    	_SELECT_STATEMENT = jVarFactory.get();
    	_ID_FOUND = jVarFactory.get();
    	_SELECTION_LIST = jVarFactory.get();
    	_R_ACCOUNT = jVarFactory.get();
    	_K_CASH_NEEDED = jVarFactory.get();
    	_FILE_VARIABLE_LIST = jVarFactory.get();
    	_FIELD_NO = jVarFactory.get();
    	_OUT_ACCT = jVarFactory.get();
    	_YERR = jVarFactory.get();
    	_MAIN_FIELD_DATA = jVarFactory.get();
    	_SGT = jVarFactory.get();
    	_F_TEMP_FILE_NAME = jVarFactory.get();
    	_MORE_APPLS = jVarFactory.get();
    	_ALREADY_FAR_NETTED = jVarFactory.get();
    	_R_TEMP_FILE_NAME = jVarFactory.get();
    	_VMC = jVarFactory.get();
    	_K_SECURITY_CCY = jVarFactory.get();
    	_K_MATURITY = jVarFactory.get();
    	_SEL_APPL = jVarFactory.get();
    	_LIST_NAME = jVarFactory.get();
    	_OUT_COMP = jVarFactory.get();
    	_DYN_PARAM_REC = jVarFactory.get();
    	_DEPO_POS = jVarFactory.get();
    	_MATCHING_KEY = jVarFactory.get();
    	_K_NETTING = jVarFactory.get();
    	_R_SC_DEL_INSTR = jVarFactory.get();
    	_IN_TXN = jVarFactory.get();
    	_K_FILE_NAME = jVarFactory.get();
    	_SMC = jVarFactory.get();
    	_FILE_NAME_LIST = jVarFactory.get();
    	_ALREADY_NETTED = jVarFactory.get();
    	_K_SETTLE = jVarFactory.get();
    	_TEMP_FILE_NAME_NO_F = jVarFactory.get();
    	_DUPLICATE_APPL = jVarFactory.get();
    	_SECURITY_MASTER_ID = jVarFactory.get();
    	_FIELD_DATA = jVarFactory.get();
    	_VALID_RECORD = jVarFactory.get();
    	_MORE_SEL_APPL = jVarFactory.get();
    	_MORE_MV = jVarFactory.get();
    	_TEMP_FILE_NAME = jVarFactory.get();
    	_RETURN_CODE = jVarFactory.get();
    	_MAIN_DATA = jVarFactory.get();
    	_K_TEMP_COUNTERPARTY = jVarFactory.get();
    	_R_CUSTOMER_SECURITY = jVarFactory.get();
    	_K_REC_SUB_ACCOUNT = jVarFactory.get();
    	_GRP_VAL_DATE = jVarFactory.get();
    	_K_REC_PRIN_DR = jVarFactory.get();
    	_OCCURRENCE = jVarFactory.get();
    	_GRP_MAT_DATE = jVarFactory.get();
    	_BACKUP_AV = jVarFactory.get();
    	_PARAM_ID = jVarFactory.get();
    	_REAL_FILE_NAME_LIST = jVarFactory.get();
    	_KEY_LIST = jVarFactory.get();
    	_MORE_FIELDS = jVarFactory.get();
    	_APPL_POS = jVarFactory.get();
    	_K_CONSOLIDATED_DR = jVarFactory.get();
    	_NETTING_DETAILS = jVarFactory.get();
    	_IN_ACCT = jVarFactory.get();
    	_OUT_REGION = jVarFactory.get();
    	_DEPOT_LIST = jVarFactory.get();
    	_R_RP_GROUP_PARAMETER = jVarFactory.get();
    	_K_VALUE = jVarFactory.get();
    	_K_SEC_ID = jVarFactory.get();
    	_APPL = jVarFactory.get();
    	_CUSTOMER_SECURITY_ID = jVarFactory.get();
    	_SEC = jVarFactory.get();
    	_K_REC_PRIN_CR = jVarFactory.get();
    	_K_APPLICATION_POS = jVarFactory.get();
    	_K_CONSOLIDATED_CR = jVarFactory.get();
    	_K_SUSPENSE_ACCOUNT = jVarFactory.get();
    	_SS_ID = jVarFactory.get();
    	_BACKUP_COMI = jVarFactory.get();
    	_FILE_POS = jVarFactory.get();
    	_SELECTED = jVarFactory.get();
    	_K_CONSOLIDATE_NOMINAL = jVarFactory.get();
    	_MORE_MATCH_FIELDS = jVarFactory.get();
    	_K_REC_DEPOSITORY = jVarFactory.get();
    	_DEPO_ID = jVarFactory.get();
    	_FMC = jVarFactory.get();
    	_LIST_OF_CONTRACTS = jVarFactory.get();
    	_DEFAULTED_ENRI = jVarFactory.get();
    	_FIELD_NAME = jVarFactory.get();
    	_TEMP_FILE_NAME_ID = jVarFactory.get();
    	_VALID_RECORD_COUNT = jVarFactory.get();
    	_LOAD_ERR = jVarFactory.get();
    	_COUNTERPARTY_FOUND = jVarFactory.get();
    }

    // Puts every jVar back to its initial state so a cached instance can be reused. A variable
    // left out here would carry its value into the next call.
    public void reset() {
    	_PARAMETER_SUSPENSE_ACCOUNT.reset();
    	_K_TEMP_COUNTERPARTY_DEPO.reset();
    	_FIELD_NAMES.reset();
    	_K_DELIVERY.reset();
    	_K_MESSAGE_TYPE.reset();
    	_K_NOMINAL.reset();
    	_tmp_AV.reset();
    	_R_SECURITY_MASTER.reset();
    	_K_TOTAL_SETTLEMENT.reset();
    	_LIST_OF_IDS.reset();
    	_REC_LOCK.reset();
    	_FPOS.reset();
    	_tmp.reset();
    	_COMI_ENRI_SAVE.reset();
    	_N1.reset();
    	_MORE_DEPOS.reset();
    	_FIELD_POS.reset();
    	_T1.reset();
    	_TEST_TO_DO.reset();
    	_KEY_POS.reset();
    	_SYSTEM_RETURN_CODE.reset();
    	_R_SC_GROUP_TRADES_MAN_ACT.reset();
    	_K_MATURITY_DATE.reset();
    	_tmp_AF.reset();
    	_OUT_CCY.reset();
    	_CPTY.reset();
    	_SV_POS.reset();
    	_MANDATORY_POS.reset();
    	_K_FWD_SETTLEMENT.reset();
    	_T_DATE.reset();
    	_tmp_SC_d_SGT_SELECTION_FIELDS.reset();
    	_CONCAT_ID.reset();
    	_TEST_APPLICATION.reset();
    	_FN_TEMP_FILE_NAME.reset();
    	_APPLICATION_LIST.reset();
    	_MV_POS.reset();
    	_APPL_ID.reset();
    	_K_REC_NOMINAL.reset();
    	_K_TEMP_COUNTERPARTY_DEPO_ACCOUNT.reset();
    	_RET_CODE.reset();
    	_R_SC_GROUP_TRADES_CONCAT.reset();
    	_K_CPARTY.reset();
    	_OUT_TXN.reset();
    	_DIM_PARAM_REC.reset();
    	_ABBREV.reset();
    	_RP_GROUP_PARAMETER_ID.reset();
    	_INTO_FIELD.reset();
    	_MATCHING_ARRAY.reset();
    	_DEFAULTED_FIELD.reset();
    	_K_REC_VALUE_DATE.reset();
    	_REPO_INSTALLED.reset();
    	_K_TEMP_SECURITY.reset();
    	_PROC.reset();
    	_SS_REC.reset();
    	_SELECT_STATEMENT.reset();
    	_ID_FOUND.reset();
    	_SELECTION_LIST.reset();
    	_R_ACCOUNT.reset();
    	_K_CASH_NEEDED.reset();
    	_FILE_VARIABLE_LIST.reset();
    	_FIELD_NO.reset();
    	_OUT_ACCT.reset();
    	_YERR.reset();
    	_MAIN_FIELD_DATA.reset();
    	_SGT.reset();
    	_F_TEMP_FILE_NAME.reset();
    	_MORE_APPLS.reset();
    	_ALREADY_FAR_NETTED.reset();
    	_R_TEMP_FILE_NAME.reset();
    	_VMC.reset();
    	_K_SECURITY_CCY.reset();
    	_K_MATURITY.reset();
    	_SEL_APPL.reset();
    	_LIST_NAME.reset();
    	_OUT_COMP.reset();
    	_DYN_PARAM_REC.reset();
    	_DEPO_POS.reset();
    	_MATCHING_KEY.reset();
    	_K_NETTING.reset();
    	_R_SC_DEL_INSTR.reset();
    	_IN_TXN.reset();
    	_K_FILE_NAME.reset();
    	_SMC.reset();
    	_FILE_NAME_LIST.reset();
    	_ALREADY_NETTED.reset();
    	_K_SETTLE.reset();
    	_TEMP_FILE_NAME_NO_F.reset();
    	_DUPLICATE_APPL.reset();
    	_SECURITY_MASTER_ID.reset();
    	_FIELD_DATA.reset();
    	_VALID_RECORD.reset();
    	_MORE_SEL_APPL.reset();
    	_MORE_MV.reset();
    	_TEMP_FILE_NAME.reset();
    	_RETURN_CODE.reset();
    	_MAIN_DATA.reset();
    	_K_TEMP_COUNTERPARTY.reset();
    	_R_CUSTOMER_SECURITY.reset();
    	_K_REC_SUB_ACCOUNT.reset();
    	_GRP_VAL_DATE.reset();
    	_K_REC_PRIN_DR.reset();
    	_OCCURRENCE.reset();
    	_GRP_MAT_DATE.reset();
    	_BACKUP_AV.reset();
    	_PARAM_ID.reset();
    	_REAL_FILE_NAME_LIST.reset();
    	_KEY_LIST.reset();
    	_MORE_FIELDS.reset();
    	_APPL_POS.reset();
    	_K_CONSOLIDATED_DR.reset();
    	_NETTING_DETAILS.reset();
    	_IN_ACCT.reset();
    	_OUT_REGION.reset();
    	_DEPOT_LIST.reset();
    	_R_RP_GROUP_PARAMETER.reset();
    	_K_VALUE.reset();
    	_K_SEC_ID.reset();
    	_APPL.reset();
    	_CUSTOMER_SECURITY_ID.reset();
    	_SEC.reset();
    	_K_REC_PRIN_CR.reset();
    	_K_APPLICATION_POS.reset();
    	_K_CONSOLIDATED_CR.reset();
    	_K_SUSPENSE_ACCOUNT.reset();
    	_SS_ID.reset();
    	_BACKUP_COMI.reset();
    	_FILE_POS.reset();
    	_SELECTED.reset();
    	_K_CONSOLIDATE_NOMINAL.reset();
    	_MORE_MATCH_FIELDS.reset();
    	_K_REC_DEPOSITORY.reset();
    	_DEPO_ID.reset();
    	_FMC.reset();
    	_LIST_OF_CONTRACTS.reset();
    	_DEFAULTED_ENRI.reset();
    	_FIELD_NAME.reset();
    	_TEMP_FILE_NAME_ID.reset();
    	_VALID_RECORD_COUNT.reset();
    	_LOAD_ERR.reset();
    	_COUNTERPARTY_FOUND.reset();
    }

    // Clears the inherited file variable and every jVar.
    public void CLEAR() {
        _file0001.CLEAR();
        _PARAMETER_SUSPENSE_ACCOUNT.CLEAR();
        _K_TEMP_COUNTERPARTY_DEPO.CLEAR();
        _FIELD_NAMES.CLEAR();
        _K_DELIVERY.CLEAR();
        _K_MESSAGE_TYPE.CLEAR();
        _K_NOMINAL.CLEAR();
        _tmp_AV.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _K_TOTAL_SETTLEMENT.CLEAR();
        _LIST_OF_IDS.CLEAR();
        _REC_LOCK.CLEAR();
        _FPOS.CLEAR();
        _tmp.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _N1.CLEAR();
        _MORE_DEPOS.CLEAR();
        _FIELD_POS.CLEAR();
        _T1.CLEAR();
        _TEST_TO_DO.CLEAR();
        _KEY_POS.CLEAR();
        _SYSTEM_RETURN_CODE.CLEAR();
        _R_SC_GROUP_TRADES_MAN_ACT.CLEAR();
        _K_MATURITY_DATE.CLEAR();
        _tmp_AF.CLEAR();
        _OUT_CCY.CLEAR();
        _CPTY.CLEAR();
        _SV_POS.CLEAR();
        _MANDATORY_POS.CLEAR();
        _K_FWD_SETTLEMENT.CLEAR();
        _T_DATE.CLEAR();
        _tmp_SC_d_SGT_SELECTION_FIELDS.CLEAR();
        _CONCAT_ID.CLEAR();
        _TEST_APPLICATION.CLEAR();
        _FN_TEMP_FILE_NAME.CLEAR();
        _APPLICATION_LIST.CLEAR();
        _MV_POS.CLEAR();
        _APPL_ID.CLEAR();
        _K_REC_NOMINAL.CLEAR();
        _K_TEMP_COUNTERPARTY_DEPO_ACCOUNT.CLEAR();
        _RET_CODE.CLEAR();
        _R_SC_GROUP_TRADES_CONCAT.CLEAR();
        _K_CPARTY.CLEAR();
        _OUT_TXN.CLEAR();
        _DIM_PARAM_REC.CLEAR();
        _ABBREV.CLEAR();
        _RP_GROUP_PARAMETER_ID.CLEAR();
        _INTO_FIELD.CLEAR();
        _MATCHING_ARRAY.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _K_REC_VALUE_DATE.CLEAR();
        _REPO_INSTALLED.CLEAR();
        _K_TEMP_SECURITY.CLEAR();
        _PROC.CLEAR();
        _SS_REC.CLEAR();
        _SELECT_STATEMENT.CLEAR();
        _ID_FOUND.CLEAR();
        _SELECTION_LIST.CLEAR();
        _R_ACCOUNT.CLEAR();
        _K_CASH_NEEDED.CLEAR();
        _FILE_VARIABLE_LIST.CLEAR();
        _FIELD_NO.CLEAR();
        _OUT_ACCT.CLEAR();
        _YERR.CLEAR();
        _MAIN_FIELD_DATA.CLEAR();
        _SGT.CLEAR();
        _F_TEMP_FILE_NAME.CLEAR();
        _MORE_APPLS.CLEAR();
        _ALREADY_FAR_NETTED.CLEAR();
        _R_TEMP_FILE_NAME.CLEAR();
        _VMC.CLEAR();
        _K_SECURITY_CCY.CLEAR();
        _K_MATURITY.CLEAR();
        _SEL_APPL.CLEAR();
        _LIST_NAME.CLEAR();
        _OUT_COMP.CLEAR();
        _DYN_PARAM_REC.CLEAR();
        _DEPO_POS.CLEAR();
        _MATCHING_KEY.CLEAR();
        _K_NETTING.CLEAR();
        _R_SC_DEL_INSTR.CLEAR();
        _IN_TXN.CLEAR();
        _K_FILE_NAME.CLEAR();
        _SMC.CLEAR();
        _FILE_NAME_LIST.CLEAR();
        _ALREADY_NETTED.CLEAR();
        _K_SETTLE.CLEAR();
        _TEMP_FILE_NAME_NO_F.CLEAR();
        _DUPLICATE_APPL.CLEAR();
        _SECURITY_MASTER_ID.CLEAR();
        _FIELD_DATA.CLEAR();
        _VALID_RECORD.CLEAR();
        _MORE_SEL_APPL.CLEAR();
        _MORE_MV.CLEAR();
        _TEMP_FILE_NAME.CLEAR();
        _RETURN_CODE.CLEAR();
        _MAIN_DATA.CLEAR();
        _K_TEMP_COUNTERPARTY.CLEAR();
        _R_CUSTOMER_SECURITY.CLEAR();
        _K_REC_SUB_ACCOUNT.CLEAR();
        _GRP_VAL_DATE.CLEAR();
        _K_REC_PRIN_DR.CLEAR();
        _OCCURRENCE.CLEAR();
        _GRP_MAT_DATE.CLEAR();
        _BACKUP_AV.CLEAR();
        _PARAM_ID.CLEAR();
        _REAL_FILE_NAME_LIST.CLEAR();
        _KEY_LIST.CLEAR();
        _MORE_FIELDS.CLEAR();
        _APPL_POS.CLEAR();
        _K_CONSOLIDATED_DR.CLEAR();
        _NETTING_DETAILS.CLEAR();
        _IN_ACCT.CLEAR();
        _OUT_REGION.CLEAR();
        _DEPOT_LIST.CLEAR();
        _R_RP_GROUP_PARAMETER.CLEAR();
        _K_VALUE.CLEAR();
        _K_SEC_ID.CLEAR();
        _APPL.CLEAR();
        _CUSTOMER_SECURITY_ID.CLEAR();
        _SEC.CLEAR();
        _K_REC_PRIN_CR.CLEAR();
        _K_APPLICATION_POS.CLEAR();
        _K_CONSOLIDATED_CR.CLEAR();
        _K_SUSPENSE_ACCOUNT.CLEAR();
        _SS_ID.CLEAR();
        _BACKUP_COMI.CLEAR();
        _FILE_POS.CLEAR();
        _SELECTED.CLEAR();
        _K_CONSOLIDATE_NOMINAL.CLEAR();
        _MORE_MATCH_FIELDS.CLEAR();
        _K_REC_DEPOSITORY.CLEAR();
        _DEPO_ID.CLEAR();
        _FMC.CLEAR();
        _LIST_OF_CONTRACTS.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _FIELD_NAME.CLEAR();
        _TEMP_FILE_NAME_ID.CLEAR();
        _VALID_RECORD_COUNT.CLEAR();
        _LOAD_ERR.CLEAR();
        _COUNTERPARTY_FOUND.CLEAR();
    }

    // Releases every jVar at the end of invoke.
    public void release() {
        _PARAMETER_SUSPENSE_ACCOUNT.release();
        _K_TEMP_COUNTERPARTY_DEPO.release();
        _FIELD_NAMES.release();
        _K_DELIVERY.release();
        _K_MESSAGE_TYPE.release();
        _K_NOMINAL.release();
        _tmp_AV.release();
        _R_SECURITY_MASTER.release();
        _K_TOTAL_SETTLEMENT.release();
        _LIST_OF_IDS.release();
        _REC_LOCK.release();
        _FPOS.release();
        _tmp.release();
        _COMI_ENRI_SAVE.release();
        _N1.release();
        _MORE_DEPOS.release();
        _FIELD_POS.release();
        _T1.release();
        _TEST_TO_DO.release();
        _KEY_POS.release();
        _SYSTEM_RETURN_CODE.release();
        _R_SC_GROUP_TRADES_MAN_ACT.release();
        _K_MATURITY_DATE.release();
        _tmp_AF.release();
        _OUT_CCY.release();
        _CPTY.release();
        _SV_POS.release();
        _MANDATORY_POS.release();
        _K_FWD_SETTLEMENT.release();
        _T_DATE.release();
        _tmp_SC_d_SGT_SELECTION_FIELDS.release();
        _CONCAT_ID.release();
        _TEST_APPLICATION.release();
        _FN_TEMP_FILE_NAME.release();
        _APPLICATION_LIST.release();
        _MV_POS.release();
        _APPL_ID.release();
        _K_REC_NOMINAL.release();
        _K_TEMP_COUNTERPARTY_DEPO_ACCOUNT.release();
        _RET_CODE.release();
        _R_SC_GROUP_TRADES_CONCAT.release();
        _K_CPARTY.release();
        _OUT_TXN.release();
        _DIM_PARAM_REC.release();
        _ABBREV.release();
        _RP_GROUP_PARAMETER_ID.release();
        _INTO_FIELD.release();
        _MATCHING_ARRAY.release();
        _DEFAULTED_FIELD.release();
        _K_REC_VALUE_DATE.release();
        _REPO_INSTALLED.release();
        _K_TEMP_SECURITY.release();
        _PROC.release();
        _SS_REC.release();
        _SELECT_STATEMENT.release();
        _ID_FOUND.release();
        _SELECTION_LIST.release();
        _R_ACCOUNT.release();
        _K_CASH_NEEDED.release();
        _FILE_VARIABLE_LIST.release();
        _FIELD_NO.release();
        _OUT_ACCT.release();
        _YERR.release();
        _MAIN_FIELD_DATA.release();
        _SGT.release();
        _F_TEMP_FILE_NAME.release();
        _MORE_APPLS.release();
        _ALREADY_FAR_NETTED.release();
        _R_TEMP_FILE_NAME.release();
        _VMC.release();
        _K_SECURITY_CCY.release();
        _K_MATURITY.release();
        _SEL_APPL.release();
        _LIST_NAME.release();
        _OUT_COMP.release();
        _DYN_PARAM_REC.release();
        _DEPO_POS.release();
        _MATCHING_KEY.release();
        _K_NETTING.release();
        _R_SC_DEL_INSTR.release();
        _IN_TXN.release();
        _K_FILE_NAME.release();
        _SMC.release();
        _FILE_NAME_LIST.release();
        _ALREADY_NETTED.release();
        _K_SETTLE.release();
        _TEMP_FILE_NAME_NO_F.release();
        _DUPLICATE_APPL.release();
        _SECURITY_MASTER_ID.release();
        _FIELD_DATA.release();
        _VALID_RECORD.release();
        _MORE_SEL_APPL.release();
        _MORE_MV.release();
        _TEMP_FILE_NAME.release();
        _RETURN_CODE.release();
        _MAIN_DATA.release();
        _K_TEMP_COUNTERPARTY.release();
        _R_CUSTOMER_SECURITY.release();
        _K_REC_SUB_ACCOUNT.release();
        _GRP_VAL_DATE.release();
        _K_REC_PRIN_DR.release();
        _OCCURRENCE.release();
        _GRP_MAT_DATE.release();
        _BACKUP_AV.release();
        _PARAM_ID.release();
        _REAL_FILE_NAME_LIST.release();
        _KEY_LIST.release();
        _MORE_FIELDS.release();
        _APPL_POS.release();
        _K_CONSOLIDATED_DR.release();
        _NETTING_DETAILS.release();
        _IN_ACCT.release();
        _OUT_REGION.release();
        _DEPOT_LIST.release();
        _R_RP_GROUP_PARAMETER.release();
        _K_VALUE.release();
        _K_SEC_ID.release();
        _APPL.release();
        _CUSTOMER_SECURITY_ID.release();
        _SEC.release();
        _K_REC_PRIN_CR.release();
        _K_APPLICATION_POS.release();
        _K_CONSOLIDATED_CR.release();
        _K_SUSPENSE_ACCOUNT.release();
        _SS_ID.release();
        _BACKUP_COMI.release();
        _FILE_POS.release();
        _SELECTED.release();
        _K_CONSOLIDATE_NOMINAL.release();
        _MORE_MATCH_FIELDS.release();
        _K_REC_DEPOSITORY.release();
        _DEPO_ID.release();
        _FMC.release();
        _LIST_OF_CONTRACTS.release();
        _DEFAULTED_ENRI.release();
        _FIELD_NAME.release();
        _TEMP_FILE_NAME_ID.release();
        _VALID_RECORD_COUNT.release();
        _LOAD_ERR.release();
        _COUNTERPARTY_FOUND.release();
    }

    // The default GOSUB checks the call stack before dispatching.
    protected void GOSUB(int progLabel) {
        GOSUB(progLabel, true);
    }

    // When the call-stack check throws, the subroutine state and the target become -3
    // (LABEL_EXIT), so nothing is dispatched and check receives the exit code. Label 0 is the only
    // one dispatched, to main; any other number leaves the target at -1.
    protected void GOSUB(int progLabel, boolean checkStack) {
        int gotoLabel = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(progLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                progLabel = -3;
                gotoLabel = -3;
            }
        }
        switch(progLabel) {
            case 0:
                gotoLabel = main();
                break;
            default:
                break;
        }
        check(gotoLabel);
    }

    protected void CB(int progLabel) {
        GOSUB(progLabel, false);
    }

    // Maps label numbers to names for the call-stack message; 0 and unknown numbers give an empty
    // name.
    private String getLabelName(int labelNo) {
        if (labelNo == 1) {
            return "RESET_MV_FIELDS";
        } else if (labelNo == 2) {
            return "DEFAULT_OTHER_FIELDS";
        } else if (labelNo == 3) {
            return "POPULATE_VARIABLES";
        } else if (labelNo == 4) {
            return "LOAD_APPLICATION_VARIABLES";
        } else if (labelNo == 5) {
            return "NET_TRANSACTIONS";
        } else if (labelNo == 6) {
            return "GET_SECURITY_CCY";
        } else if (labelNo == 7) {
            return "GET_SUSPENSE_ACCOUNT";
        } else if (labelNo == 8) {
            return "TEST_DATA";
        } else if (labelNo == 9) {
            return "SC_GROUP_TRADES_AUTO_SELECT";
        } else if (labelNo == 10) {
            return "DEFAULT_FIELDS";
        } else if (labelNo == 11) {
            return "CHECK_FIELDS";
        } else if (labelNo == 12) {
            return "CHECK_IF_OPF_REQUIRED";
        } else if (labelNo == 13) {
            return "READ_RECORD";
        } else if (labelNo == 14) {
            return "CREATE_MATCHING_ID";
        } else if (labelNo == 15) {
            return "TEST_IF_ALREADY_NETTED";
        } else if (labelNo == 16) {
            return "DETERMINE_IF_DELIVERY_POSSIBLE";
        } else if (labelNo == 17) {
            return "POPULATE_FINAL_ARRAY";
        } else if (labelNo == 18) {
            return "INITIALISE";
        } else if (labelNo == 19) {
            return "UPDATE_CONSOLIDATED_FIELDS";
        } else if (labelNo == 20) {
            return "GET_DEPO_DETAILS";
        } else if (labelNo == 21) {
            return "PROCESS_RECORD";
        }
        return "";
    }

    // The routine takes no parameters, which matches the argument check in invoke.
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    // Lists the data structures declared by public fields with the hidden-fields prefix, separated by field marks.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Reverse of getDataStructureNames: dots become underscores and the prefix is added, then the
    // static String array in that field is joined with field marks. A missing field or any
    // reflection failure gives an empty value.
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    // No dependencies are declared.
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021890695\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021890695\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ReposInterface";
    }

    public static String getPackageBasicStatic() {
        return "SC.ReposInterface";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
