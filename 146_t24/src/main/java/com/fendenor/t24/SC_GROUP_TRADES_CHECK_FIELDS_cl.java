package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to let its caller carry on. Any other value is passed straight back
 * up, so every call site must test it and return it unchanged.
 */
@SuppressWarnings({ "static-method", "synthetic-access" })
public class SC_GROUP_TRADES_CHECK_FIELDS_cl extends jRunTime {

	public component_SC_Config_14_cl SC_Config = null;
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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PARAMETER_SUSPENSE_ACCOUNT;
	public jVar _K_TEMP_COUNTERPARTY_DEPO;
	public jVar _FIELD_NAMES;
	public jVar _K_DELIVERY;
	public jVar _K_MESSAGE_TYPE;
	public jVar _K_NOMINAL;
	public jVar _tmp_AV;
	public jVar _R_SECURITY_MASTER;
	public jVar _K_TOTAL_SETTLEMENT;
	public jVar _LIST_OF_IDS;
	public jVar _REC_LOCK;
	public jVar _FPOS;
	public jVar _tmp;
	public jVar _COMI_ENRI_SAVE;
	public jVar _N1;
	public jVar _MORE_DEPOS;
	public jVar _FIELD_POS;
	public jVar _T1;
	public jVar _TEST_TO_DO;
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
	public jVar _DEFAULTED_FIELD;
	public jVar _K_REC_VALUE_DATE;
	public jVar _REPO_INSTALLED;
	public jVar _K_TEMP_SECURITY;
	public jVar _PROC;
	public jVar _SS_REC;
	public jVar _SELECT_STATEMENT;
	public jVar _ID_FOUND;
	public jVar _SELECTION_LIST;
	public jVar _R_ACCOUNT;
	public jVar _K_CASH_NEEDED;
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
	public jVar _VALID_RECORD_COUNT;
	public jVar _LOAD_ERR;
	public jVar _COUNTERPARTY_FOUND;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_RESET_MV_FIELDS = 1;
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

	// This blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_. An
	// interrupt ends only the current sleep, not the loop.
	@SuppressWarnings("synthetic-access")
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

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

	protected int main() {
		_l(68, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(71);
		// _INTO_FIELD takes the stored value at the same depth as COMI. That is the sub-value when
		// getAs() is set, the multi-value when only getAv() is set, and otherwise the whole field.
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
		// Defaults are applied only when both COMI and the stored value are empty, so a typed or
		// saved value is never replaced.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(84, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(85);
		_l(88, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(91);
		// Follow-on defaulting runs only while getE() is still empty after CHECK_FIELDS.
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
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
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(104);
		// These are cleared first so that a value left from an earlier call cannot make the getE()
		// test in main fail.
		getEB_SystemTables().setE("");
		_l(105);
		getEB_SystemTables().setEtext("");
		_l(107);
		set(_FILE_NAME_LIST, "");
		_l(108);
		set(_REAL_FILE_NAME_LIST, "");
		_l(109);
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
		// The switch has only a default case, so the parameter read below runs whatever LOCATE
		// returns. The found position is left in _REPO_INSTALLED.
		switch (LOCATE("RP", getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), 1, 1, 0,
				null, null, _REPO_INSTALLED, 1)) {
		default:
			_l(119);
			_l(121);
			set(_R_RP_GROUP_PARAMETER, "");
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
			getST_CompanyCreation().EbReadParameter("F.RP.GROUP.PARAMETER", _REC_LOCK,
					_DIM_PARAM_REC, _DYN_PARAM_REC, _PARAM_ID, "", _YERR);
			_l(130);
			set(_R_RP_GROUP_PARAMETER, _DYN_PARAM_REC);
			// Only the part after the currency is held here; DEFAULT_FIELDS puts the currency in
			// front of it.
			_l(131);
			set(_PARAMETER_SUSPENSE_ACCOUNT,
					get(_R_RP_GROUP_PARAMETER, getRP_Config()._GroupParameter_GrpParEntNetSusp, 0, 0));
		}
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFAULT_FIELDS() {
		_l(137);
		// Only the suspense account field gets a default here; for any other getAf() value this
		// does nothing.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ReposInterface()._GroupTrades_GrpTrdsSuspAccount))) {
			_l(138);
			_l(139, 180);
			_Sys_PostGlobus = lbl_GET_SECURITY_CCY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(140);
			// When no security currency is found, no account is built and COMI is not touched.
			if (boolVal(_K_SECURITY_CCY)) {
				// The account id is the currency followed by the parameter value, so "USD" and
				// "10001" give "USD10001". GET_SUSPENSE_ACCOUNT runs before COMI is set, so
				// whatever it leaves in _K_SUSPENSE_ACCOUNT is what gets defaulted.
				_l(141);
				set(_K_SUSPENSE_ACCOUNT, op_cat(_K_SECURITY_CCY, _PARAMETER_SUSPENSE_ACCOUNT));
				_l(142, 180);
				_Sys_PostGlobus = lbl_GET_SUSPENSE_ACCOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(143);
				getEB_SystemTables().setComi(_K_SUSPENSE_ACCOUNT);
			}
			_l(144);
		}
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFAULT_OTHER_FIELDS() {
		// These are reset on every call so that the final RefreshField shows only what was set
		// during this pass.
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
			// The list is rebuilt only when the application choice changes, so re-entering the
			// same value keeps selection fields already edited.
			if (boolVal(op_ne(getEB_SystemTables().getComi(),
					(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0))))) {
				_l(159);
				set(_tmp_SC_d_SGT_SELECTION_FIELDS, getSC_ReposInterface().getSgtSelectionFields());
				_l(160);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// LOWER pushes the selection field list down one delimiter level so that the whole
				// list fits in the single position getAv() of the select field.
				_l(161);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ReposInterface()._GroupTrades_GrpTrdsSelectField)));
				set(_tmp, 1, _tmp_AV, 0, LOWER(_tmp_SC_d_SGT_SELECTION_FIELDS));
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
				// A change to the auto-select or manual id field recalculates the consolidated
				// fields.
				_l(165);
				_l(166, 180);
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
					// These header fields are compared as whole values, while the select fields
					// below compare at getAv() and getAs(). In both cases the reset runs only when
					// CurRecId is non-empty.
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
		// This runs on every path, with empty values unless a label called during this pass filled
		// them.
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
