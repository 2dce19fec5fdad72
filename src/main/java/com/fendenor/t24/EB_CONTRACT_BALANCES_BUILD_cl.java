/*
 * Builds or updates one contract-balances record from either an opening balance or a single
 * accounting entry, then writes it back when asked. invoke stores the sixteen arguments in fields.
 * main then runs INITIALISE, which sets the company, loads the shared type lists, picks the record
 * id and reads the record, and afterwards takes one of two paths. With an opening balance it runs
 * CHECK_RECORD; with an entry record it runs DETERMINE_ASSET_TYPE, CHECK_RECORD, UPDATE_MOVEMENT
 * and CHECK_CURR_TYPE, in that order. The lbl_ methods share state only through the instance's
 * jVar fields, return -1 to let their caller go on, and pass any other code straight up to invoke.
 * Lists loaded during initialisation are kept in session-cached components, so later steps read
 * the same values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session can be parked in the session runtime cache by stack. Its fields
 * therefore live on between calls, and init decides whether they are re-created or only reset.
 */
public class EB_CONTRACT_BALANCES_BUILD_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving. It is set on entry, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the instance getter getParamList and getParamListStatic fill and share one array.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Each component field stays null until its private getter runs. The getter then holds the
	 * session-wide instance, so values set on it (for example forward types) are seen by every
	 * routine in the session.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;

	public EB_CONTRACT_BALANCES_BUILD_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The sixteen argument fields (OPEN_BALANCE through R_CONTRACT_BALANCES) are assigned by
	 * invoke. All the others are working variables allocated by create. R_CONTRACT_BALANCES is the
	 * record being built; INITIALISE replaces the incoming value with the record it reads.
	 */
	public jVar _tmp_COMB_APP_ABBREV, _ACCT_REC, _CONTINGENT, _ENTRY_TYPE, _tmp_EOD_AC_CONV_ENTRY, _tmp_APP_ABBREV, _ENTRY_IN, _MD_POS,
			_LOCAL_COMB_APP_ABBREV, _VD_SYS, _PROCESSING_DATE, _TYPE_POS, _ENTRY_ID, _MAT_DATE, _OLD_CONSOL_KEY, _NEW_BAL, _COMB_RETURN,
			_OPEN_CURRENCY, _TODAY_POS, _WRITE_REC, _LOCAL_Y_CONTINGENT_TYPES, _ECB_COMPANY_CODE, _IDX, _APP_RETURN, _LOCAL_FIELD, _RETRY,
			_APP_POS, _FWD_TYPE, _MAIN_APP_ABB, _TYPE_SYS, _CPOS, _CHECK_TYPE, _R_CONTRACT_BALANCES, _FGN_FIELD, _APP_NAME, _APP_ID,
			_CONSOL_KEY, _OPEN_BALANCE, _ASSET_TYPE, _BALANCES_BAL_ID, _CONTRACT_BAL_ID, _SYSTEM_ID, _CPOS2, _tmp_Y_CONTINGENT_TYPES, _CO_CODE,
			_OPEN_ASSET_TYPE, _ENTRY_REC, _BALANCES_ID, _CHK_TYPE, _NEW_TYPE, _NO_TYPES, _YERR, _tmp_FWD_TYPES, _APPLICATION_ID, _VALUE_DATE,
			_OPEN_BAL_LCL;

	/**
	 * The negative values are control codes for the runtime. The positive ones identify
	 * subroutines, and getLabelName turns them into names for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DETERMINE_ASSET_TYPE = 2;
	protected static final int lbl_GET_NEW_BAL = 3;
	protected static final int lbl_GET_BALANCES_ID = 4;
	protected static final int lbl_UPDATE_MOVEMENT = 5;
	protected static final int lbl_UPDATE_SYSBAL_FIELDS = 7;
	protected static final int lbl_CHECK_RECORD = 8;
	protected static final int lbl_WRITE_RECORD = 9;
	protected static final int lbl_DETERMINE_NEW_TYPE = 10;
	protected static final int lbl_CHECK_CURR_TYPE = 11;

	/**
	 * Drives one build. It runs INITIALISE, updates the record on one of two paths, and writes it
	 * if WRITE_REC is set. A non -1 code from any step ends main at once with that code.
	 */
	protected int main() {

		_l(125, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(127);
		// The test is true when OPEN_BALANCE holds any value, including an explicit "0", because a
		// zero is false to boolVal but matches the equality test. Only an empty opening balance
		// falls through to the entry path.
		if (boolVal(op_or(_OPEN_BALANCE, op_equal(_OPEN_BALANCE, "0")))) {
			_l(128);

			_l(129);
			set(_BALANCES_BAL_ID, _CONTRACT_BAL_ID);

			_l(130, 180);
			// On this path CHECK_RECORD sets up the header of a new record and stores the opening
			// balance through UPDATE_SYSBAL_FIELDS.
			_Sys_PostGlobus = lbl_CHECK_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			// Entry path, used when no opening balance was given. With neither an opening balance
			// nor an entry, the record is left as it was read.
			if (boolVal(_ENTRY_REC)) {
				_l(131);

				_l(132, 180);
				_Sys_PostGlobus = lbl_DETERMINE_ASSET_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(133, 180);
				// OPEN_BALANCE is empty on this path, so CHECK_RECORD only fills header defaults
				// and skips the balance slot update.
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(134, 180);
				// Must run after DETERMINE_ASSET_TYPE, because the slot it updates is keyed by
				// ASSET_TYPE and MAT_DATE set there.
				_Sys_PostGlobus = lbl_UPDATE_MOVEMENT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(135, 180);
				// Runs last, so the balances it sums already include this entry's movement, and it
				// reuses PROCESSING_DATE from UPDATE_SYSBAL_FIELDS.
				_Sys_PostGlobus = lbl_CHECK_CURR_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(136);
			}
		}

		_l(137);

		_l(139);
		// The record is written only when the caller asked for it. It is then emptied so the field
		// no longer holds the written record.
		if (boolVal(_WRITE_REC)) {
			_l(140, 180);
			_Sys_PostGlobus = lbl_WRITE_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(141);
			set(_R_CONTRACT_BALANCES, "");
		}

		_l(142);
		_l(144, 257);
		// Returning -1 with _Sys_ReturnTo at -1 signals normal completion to invoke.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the company code, loads the shared type lists when needed, splits APPLICATION_ID, works
	 * out BALANCES_ID and reads the contract-balances record into R_CONTRACT_BALANCES.
	 */
	protected int lbl_INITIALISE() {

		_l(150);
		// In multi-book mode the company is field 17 of the dot-separated CONSOL_KEY. Otherwise
		// the current company id is used. Either value can be replaced below by an explicit
		// company in APPLICATION_ID.
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(151);
			set(_CO_CODE, FIELD(_CONSOL_KEY, ".", 17));
		} else {
			_l(152);

			_l(153);
			set(_CO_CODE, getEB_SystemTables().getIdCompany());
		}

		_l(154);

		_l(157);
		set(_tmp_EOD_AC_CONV_ENTRY, getAC_EntryCreation().getEodAcConvEntry());

		_l(158);
		// The lists below are loaded only when the end-of-day conversion flag on AC.EntryCreation
		// is empty or false. Otherwise the values already on the components are used as they
		// stand.
		if (boolVal(NOT(_tmp_EOD_AC_CONV_ENTRY))) {

			_l(164);
			// Each list uses the same four steps. Seed the component property, copy it into a tmp
			// variable, let the call fill that tmp variable in place, then store the result back
			// on the component so GET_BALANCES_ID can read the combined abbreviations later.
			getRE_Consolidation().setCombAppAbbrev("COMB");
			set(_COMB_RETURN, "");

			_l(165);
			set(_tmp_COMB_APP_ABBREV, getRE_Consolidation().getCombAppAbbrev());

			_l(166);
			getRE_Config().Applications(_tmp_COMB_APP_ABBREV, _COMB_RETURN);

			_l(167);
			getRE_Consolidation().setCombAppAbbrev(_tmp_COMB_APP_ABBREV);

			_l(172);
			// The "ALL.F" list becomes FwdTypes. UPDATE_SYSBAL_FIELDS uses it to decide whether
			// VALUE_DATE is stored for the slot.
			getRE_Consolidation().setFwdTypes("");

			_l(173);
			set(_tmp_FWD_TYPES, getRE_Consolidation().getFwdTypes());

			_l(174);
			getRE_Consolidation().Types("ALL.F", _tmp_FWD_TYPES);

			_l(175);
			getRE_Consolidation().setFwdTypes(_tmp_FWD_TYPES);

			_l(179);
			// The "ALL.C" list becomes YContingentTypes. UPDATE_SYSBAL_FIELDS uses it to set
			// CONTINGENT, which controls local-currency balances and movements.
			getAC_EntryCreation().setYContingentTypes("");

			_l(180);
			set(_tmp_Y_CONTINGENT_TYPES, getAC_EntryCreation().getYContingentTypes());

			_l(181);
			getRE_Consolidation().Types("ALL.C", _tmp_Y_CONTINGENT_TYPES);

			_l(182);
			getAC_EntryCreation().setYContingentTypes(_tmp_Y_CONTINGENT_TYPES);

			_l(186);
			// Loads the abbreviation list that GET_BALANCES_ID searches for type "C" entries.
			// Attribute 1 of the returned data is kept as AppNames.
			getRE_Consolidation().setAppAbbrev("COND.LOC.FILES");
			set(_APP_RETURN, "");

			_l(187);
			set(_tmp_APP_ABBREV, getRE_Consolidation().getAppAbbrev());

			_l(188);
			getRE_Config().Applications(_tmp_APP_ABBREV, _APP_RETURN);

			_l(189);
			getRE_Consolidation().setAppAbbrev(_tmp_APP_ABBREV);

			_l(190);
			getRE_Consolidation().setAppNames(get(_APP_RETURN, 1L, 0, 0));
		}

		_l(192);

		_l(194);
		set(_R_CONTRACT_BALANCES, "");

		_l(195);
		set(_MAT_DATE, "");

		_l(196);
		set(_ECB_COMPANY_CODE, "");

		// APPLICATION_ID is a multi-attribute value: attribute 1 is the application name, 2 the
		// product id and 3 an optional company. Attribute 4 is checked for "REVAL" in later steps.
		_l(198);
		set(_APP_NAME, get(_APPLICATION_ID, 1L, 0, 0));

		_l(199);
		set(_APP_ID, get(_APPLICATION_ID, 2L, 0, 0));

		_l(200);
		set(_ECB_COMPANY_CODE, get(_APPLICATION_ID, 3L, 0, 0));

		_l(205);
		// A non-empty company in APPLICATION_ID overrides the code chosen from CONSOL_KEY or the
		// current company.
		if (boolVal(_ECB_COMPANY_CODE)) {
			_l(206);
			set(_CO_CODE, _ECB_COMPANY_CODE);
		}

		_l(207);

		_l(209);
		// The id is derived from the entry only when both the entry record and its id are present.
		// Otherwise CONTRACT_BAL_ID is used unchanged.
		if (boolVal(op_and(_ENTRY_REC, _ENTRY_ID))) {
			_l(211, 180);
			_Sys_PostGlobus = lbl_GET_BALANCES_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {

			_l(213);

			_l(214);
			set(_BALANCES_ID, _CONTRACT_BAL_ID);
		}

		_l(215);

		// The record, YERR and RETRY are cleared so that the read below is the only source of the
		// working record. Whatever the caller passed in R_CONTRACT_BALANCES is discarded.
		_l(221);
		set(_R_CONTRACT_BALANCES, "");

		_l(222);
		set(_YERR, "");

		_l(223);
		set(_RETRY, "");

		_l(225);
		// When the record will be written, the update read (ReadU) is used with YERR and RETRY.
		// Otherwise the plain read is used with an empty second argument.
		if (boolVal(_WRITE_REC)) {
			_l(226);
			set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_ReadU(_BALANCES_ID, _YERR, _RETRY));
		} else {
			_l(227);

			_l(228);
			set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_BALANCES_ID, ""));
		}

		_l(229);

		_l(232, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves APP_ID and BALANCES_ID from the entry, keyed on ENTRY_TYPE. An empty BALANCES_ID is
	 * a possible result for "F" entries and for unmatched "C" entries.
	 */
	protected int lbl_GET_BALANCES_ID() {

		_l(237);
		// A type "S" entry carrying an account number is filed under product "AC". Every other
		// entry takes the system id on the entry.
		if (boolVal(op_and(op_equal(_ENTRY_TYPE, "S"), get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0)))) {

			_l(238);
			set(_APP_ID, "AC");
		} else {

			_l(239);

			_l(240);
			set(_APP_ID, get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId, 0, 0));
		}

		_l(241);

		_l(243);
		// "S" entries keep CONTRACT_BAL_ID, "C" entries depend on the application lookup below,
		// "F" entries get an empty id, and any other type uses the entry's contract balance id or,
		// failing that, its own reference.
		if (boolVal(op_equal(_ENTRY_TYPE, "S"))) {

			_l(244);

			_l(245);
			set(_BALANCES_ID, _CONTRACT_BAL_ID);
		} else {
			if (boolVal(op_equal(_ENTRY_TYPE, "C"))) {

				_l(247);

				_l(248);
				set(_LOCAL_COMB_APP_ABBREV, getRE_Consolidation().getCombAppAbbrev());

				_l(249);
				// Resolves the main application abbreviation. Example: with APP_ID "ABCD", the
				// first two characters "AB" are searched in the combined list. If "AB" is not
				// found, the result is "AB". If it is found at CPOS, "ABCD" is searched among the
				// entries at CPOS: found gives "ABCD", not found gives "AB".
				switch (LOCATE(fGet(_APP_ID, 1, 2), _LOCAL_COMB_APP_ABBREV, 1, 1, 0, null, null, _CPOS, 3)) {
				case 0:
					_l(250);
					switch (LOCATE(_APP_ID, _LOCAL_COMB_APP_ABBREV, 2, _CPOS, 1, null, null, _CPOS2, 3)) {
					case 0:

						_l(251);
						set(_MAIN_APP_ABB, _APP_ID);
						break;
					case 1:
						_l(252);

						_l(253);
						set(_MAIN_APP_ABB, fGet(_APP_ID, 1, 2));
						break;
					}

					_l(254);
					break;
				case 1:
					_l(255);

					_l(256);
					set(_MAIN_APP_ABB, fGet(_APP_ID, 1, 2));
					break;
				}

				_l(257);

				_l(258);
				// An abbreviation present in the AppAbbrev list keeps CONTRACT_BAL_ID as the
				// record id. One not present leaves BALANCES_ID empty.
				switch (LOCATE(_MAIN_APP_ABB, getRE_Consolidation().getAppAbbrev(), _APP_POS, 3)) {
				case 0:
					_l(259);

					set(_BALANCES_ID, _CONTRACT_BAL_ID);
					break;
				case 1:
					_l(260);

					_l(261);
					set(_BALANCES_ID, "");
					break;
				}

				_l(262);
			} else {
				if (boolVal(op_equal(_ENTRY_TYPE, "F"))) {

					_l(263);

					_l(264);
					set(_BALANCES_ID, "");
				} else {

					_l(265);

					_l(266);
					// The entry's contract balance id is preferred. Its own reference is the
					// fallback when that field is empty.
					if (boolVal(get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId, 0, 0))) {
						_l(267);

						set(_BALANCES_ID, get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId, 0, 0));
					} else {
						_l(268);

						_l(269);
						set(_BALANCES_ID, get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, 0, 0));
					}

					_l(270);
				}
			}
		}

		_l(272);

		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the header fields of a record that has no company code yet. Then, on the
	 * opening-balance path, it stores the balance through UPDATE_SYSBAL_FIELDS.
	 */
	protected int lbl_CHECK_RECORD() {

		_l(280);
		// An empty company code marks a record that was not found or never set up. Existing
		// records keep their header, so currency, product and customer are written only once.
		if (boolVal(op_equal(get(_R_CONTRACT_BALANCES,
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode, 0, 0), ""))) {

			_l(282);
			set(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency, 0, 0, _OPEN_CURRENCY);

			_l(283);
			set(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType, 0, 0, _OPEN_ASSET_TYPE);

			_l(284);
			set(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode, 0, 0, _CO_CODE);

			_l(285);
			set(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0, _CONSOL_KEY);

			_l(286);
			set(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDateLastUpdate, 0, 0, getEB_SystemTables().getToday());

			_l(287);
			set(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct, 0, 0, _APP_ID);

			_l(288);
			set(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbApplication, 0, 0, _APP_NAME);

			_l(289);
			set(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCustomer, 0, 0, get(_ACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
		}

		_l(291);

		_l(292);
		// The same test as in main. It is true whenever OPEN_BALANCE is non-empty, zero included.
		if (boolVal(op_or(_OPEN_BALANCE, op_equal(_OPEN_BALANCE, "0")))) {
			_l(293, 180);
			_Sys_PostGlobus = lbl_UPDATE_SYSBAL_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(294);

		_l(297, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets ASSET_TYPE and MAT_DATE for an entry, replacing the ASSET_TYPE and MAT_DATE the caller
	 * passed in. Any case that yields an empty type falls back to OPEN_ASSET_TYPE.
	 */
	protected int lbl_DETERMINE_ASSET_TYPE() {

		_l(305);
		set(_ASSET_TYPE, "");
		set(_MAT_DATE, "");

		_l(306);
		// An account-linked "S" entry takes the open asset type already on the record that
		// INITIALISE read.
		if (boolVal(op_and(op_equal(_ENTRY_TYPE, "S"), get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0)))) {

			_l(307);

			_l(308);
			set(_ASSET_TYPE, get(_R_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType, 0, 0));
		} else {
			// For "C" entries the asset type is the entry's currency, or the local currency when
			// the entry has none.
			if (boolVal(op_equal(_ENTRY_TYPE, "C"))) {

				_l(309);

				_l(310);
				set(_ASSET_TYPE, get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0));

				_l(311);
				if (boolVal(op_equal(_ASSET_TYPE, ""))) {

					_l(312);
					set(_ASSET_TYPE, getEB_SystemTables().getLccy());
				}

				_l(313);
			} else {
				// The "S" test here only matches "S" entries without an account number, because
				// those with one were handled above. Only these entries set a maturity date.
				if (boolVal(op_or(op_equal(_ENTRY_TYPE, "R"), op_equal(_ENTRY_TYPE, "S")))) {

					_l(314);

					_l(315);
					set(_ASSET_TYPE, get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0, 0));

					_l(316);
					set(_MAT_DATE, get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate, 0, 0));
				}
			}
		}

		_l(317);

		_l(319);
		if (boolVal(op_equal(_ASSET_TYPE, ""))) {

			_l(320);
			set(_ASSET_TYPE, _OPEN_ASSET_TYPE);
		}

		_l(321);

		_l(323, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds or creates the type/date slot for ASSET_TYPE and sets TYPE_POS and MD_POS for it. It
	 * also writes the value date, the opening balances and the last-update date into that slot.
	 * UPDATE_MOVEMENT depends on the positions left here.
	 */
	protected int lbl_UPDATE_SYSBAL_FIELDS() {

		_l(328);
		set(_PROCESSING_DATE, "");
		set(_TYPE_SYS, "");

		_l(329);
		// PROCESSING_DATE is derived only when an entry record is present. On the pure
		// opening-balance path it stays empty.
		if (boolVal(_ENTRY_REC)) {
			_l(330);
			set(_ENTRY_IN, "");

			_l(331);
			set(_ENTRY_IN, _ENTRY_REC);

			_l(332);
			// The copied entry and VD_SYS are passed to ValueDatedAcctng. The test below then
			// reads VD_SYS as a flag.
			getAC_API().ValueDatedAcctng("", _ENTRY_IN, "", "", "", _VD_SYS);

			_l(333);
			// An explicit processing date on the entry wins. Next comes the value date, but only
			// when VD_SYS is set, the value date is after the period end and the entry has a
			// suspense category. Otherwise today is used.
			if (boolVal(get(_ENTRY_REC,
					component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate, 0, 0))) {

				_l(334);

				_l(335);
				set(_PROCESSING_DATE,
						get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate, 0, 0));
			} else {
				if (boolVal(op_and(op_and(_VD_SYS, op_gt(get(_ENTRY_REC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))),
						get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteSuspenseCategory, 0, 0)))) {
					_l(336);

					_l(337);
					set(_PROCESSING_DATE, get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0));
				} else {

					_l(338);

					_l(339);
					set(_PROCESSING_DATE, getEB_SystemTables().getToday());
				}
			}

			_l(340);
		}

		_l(341);

		_l(342);
		// A future-dated or revaluation slot is keyed "type-date". Example: asset type X with
		// processing date D gives "X-D", while a date on or before the last working day gives
		// plain "X". An empty PROCESSING_DATE gives "X", or "X-" under REVAL.
		if (boolVal(op_or(op_gt(_PROCESSING_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay)), op_equal(get(_APPLICATION_ID, 4L, 0, 0), "REVAL")))) {
			_l(343);
			set(_TYPE_SYS, op_cat(_ASSET_TYPE, "-").concat(_PROCESSING_DATE));
		} else {

			_l(344);

			_l(345);
			set(_TYPE_SYS, _ASSET_TYPE);
		}

		_l(346);

		_l(347);
		// A trailing "BL" is stripped before the contingent and "OFF" checks. Example: "CREDITBL"
		// has length 8, so the first 6 characters give "CREDIT".
		if (boolVal(op_equal(fGet(_ASSET_TYPE, 2), "BL"))) {
			_l(348);

			set(_CHK_TYPE, fGet(_ASSET_TYPE, 1, LEN(_ASSET_TYPE) - 2L));
		} else {

			_l(349);

			_l(350);
			set(_CHK_TYPE, _ASSET_TYPE);
		}

		_l(351);

		_l(354);

		set(_LOCAL_Y_CONTINGENT_TYPES, getAC_EntryCreation().getYContingentTypes());

		_l(355);
		// CONTINGENT keeps the position LOCATE found in the contingent list. It is cleared when
		// CHK_TYPE is not listed, so later tests treat it as false.
		switch (LOCATE(_CHK_TYPE, _LOCAL_Y_CONTINGENT_TYPES, _CONTINGENT, 2)) {
		case 1:
			_l(356);

			set(_CONTINGENT, "");
			break;
		}

		_l(357);

		_l(359);
		// TYPE_POS becomes the slot of TYPE_SYS in the type/date list. When the key is not
		// present, TYPE_SYS and its current asset type are stored at the position LOCATE returned.
		switch (LOCATE(_TYPE_SYS, _R_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, 1, 0, null, null, _TYPE_POS, 2)) {
		case 1:
			_l(361);
			set(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, _TYPE_POS, 0, _TYPE_SYS);

			_l(363);
			set(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, _TYPE_POS, 0, _ASSET_TYPE);
			break;
		}

		_l(366);

		_l(367);
		// Only forward asset types, found in FwdTypes, record VALUE_DATE, and only when one was
		// passed.
		switch (LOCATE(_ASSET_TYPE, getRE_Consolidation().getFwdTypes(), _FWD_TYPE, 1)) {
		case 0:
			_l(368);

			if (boolVal(_VALUE_DATE)) {
				_l(369);

				set(_R_CONTRACT_BALANCES,
						component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbValueDate, _TYPE_POS, 0, _VALUE_DATE);
			}
			_l(370);
			break;
		}

		_l(371);

		_l(374);
		// Within the type slot, MD_POS is the sub-position of MAT_DATE. A maturity date not yet
		// present is stored there, and without a maturity date the first sub-position is used.
		if (boolVal(_MAT_DATE)) {
			_l(375);
			switch (LOCATE(_MAT_DATE, _R_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate, _TYPE_POS, 1, null, null, _MD_POS, 2)) {
			case 1:
				_l(377);
				set(_R_CONTRACT_BALANCES,
						component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate, _TYPE_POS, _MD_POS, _MAT_DATE);
				break;
			}

			_l(378);
		} else {
			_l(379);

			_l(380);
			set(_MD_POS, 1L);
		}

		_l(381);

		_l(382);
		// The opening balance goes to the cell at TYPE_POS and MD_POS, replacing what was there.
		if (boolVal(op_or(_OPEN_BALANCE, op_equal(_OPEN_BALANCE, "0")))) {

			_l(383);
			set(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, _TYPE_POS, _MD_POS, _OPEN_BALANCE);
		}

		_l(385);

		_l(386);
		// The local-currency opening balance is kept only for contingent types whose checked type
		// does not start with "OFF".
		if (boolVal(op_and(_CONTINGENT, op_ne(fGet(_CHK_TYPE, 1, 3), "OFF")))) {

			_l(387);

			set(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalLcl, _TYPE_POS, _MD_POS, _OPEN_BAL_LCL);
		}

		_l(388);

		// The last-update date is refreshed to today on every pass, whether or not the record is
		// new.
		_l(392);
		set(_R_CONTRACT_BALANCES,
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDateLastUpdate, 0, 0, getEB_SystemTables().getToday());

		_l(395, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Locates the slot through UPDATE_SYSBAL_FIELDS, then adds the entry amounts to the credit or
	 * debit movement cells at TYPE_POS and MD_POS.
	 */
	protected int lbl_UPDATE_MOVEMENT() {

		_l(402, 180);
		_Sys_PostGlobus = lbl_UPDATE_SYSBAL_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(405);
		// A reversal ("R" marker) flips the side only when the account parameter reversal flag is
		// "YES". In that case a positive local amount counts as a debit and zero or negative as a
		// credit.
		if (boolVal(op_and(op_equal(get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker, 0, 0), "R"), op_equal(get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParCrfReversalFlag, 0, 0), "YES")))) {

			_l(406);
			if (boolVal(op_gt(get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
				_l(407);

				set(_LOCAL_FIELD,
						component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDbMvmtLcl);

				_l(408);

				set(_FGN_FIELD,
						component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt);
			} else {

				_l(409);

				_l(410);
				set(_LOCAL_FIELD,
						component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCrMvmtLcl);

				_l(411);
				set(_FGN_FIELD,
						component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt);
			}

			_l(412);
		} else {

			_l(413);

			_l(414);
			// Normal case: a positive local amount goes to the credit fields, and zero or negative
			// to the debit fields. Example: LCY 100 adds 100 to the credit movement cells.
			if (boolVal(op_gt(get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), 0L))) {

				_l(415);

				set(_LOCAL_FIELD,
						component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCrMvmtLcl);

				_l(416);
				set(_FGN_FIELD,
						component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt);
			} else {
				_l(417);

				_l(418);
				set(_LOCAL_FIELD,
						component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDbMvmtLcl);

				_l(419);
				set(_FGN_FIELD,
						component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt);
			}

			_l(420);
		}

		_l(421);

		_l(426);
		// Local-currency movement is accumulated only for contingent non-"OFF" types or under
		// REVAL. Otherwise the local fields are left unchanged.
		if (boolVal(op_or(op_and(_CONTINGENT, op_ne(fGet(_CHK_TYPE, 1, 3), "OFF")), op_equal(get(_APPLICATION_ID, 4L, 0, 0), "REVAL")))) {
			_l(427);
			set(_R_CONTRACT_BALANCES,
					_LOCAL_FIELD, _TYPE_POS, _MD_POS, op_add(get(_R_CONTRACT_BALANCES, new Object[] { _LOCAL_FIELD, _TYPE_POS, _MD_POS }), get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
		}

		_l(428);

		_l(429);
		// The foreign movement field takes the foreign amount when the record currency differs
		// from local currency. For a local-currency record it takes the local amount, so it always
		// holds record-currency figures.
		if (boolVal(op_ne(get(_R_CONTRACT_BALANCES,
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
			_l(430);
			set(_R_CONTRACT_BALANCES,
					_FGN_FIELD, _TYPE_POS, _MD_POS, op_add(get(_R_CONTRACT_BALANCES, new Object[] { _FGN_FIELD, _TYPE_POS, _MD_POS }), get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)));
		} else {
			_l(431);

			_l(432);
			set(_R_CONTRACT_BALANCES,
					_FGN_FIELD, _TYPE_POS, _MD_POS, op_add(get(_R_CONTRACT_BALANCES, new Object[] { _FGN_FIELD, _TYPE_POS, _MD_POS }), get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
		}

		_l(433);

		_l(439);
		// For "C" entries the entry id is appended, via position -1, to the list of entry ids on
		// the record.
		if (boolVal(op_equal(_ENTRY_TYPE, "C"))) {
			_l(440);
			set(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCategEntIds, -1, 0, _ENTRY_ID);
		}

		_l(441);

		_l(443, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides which asset type to recheck, rebuilds its balance up to PROCESSING_DATE, and updates
	 * today's current asset type. When that type moves away from the open asset type, the record
	 * is flagged and consolidation is told.
	 */
	protected int lbl_CHECK_CURR_TYPE() {

		_l(454);
		set(_CHECK_TYPE, "");
		set(_NEW_TYPE, "");

		_l(455);
		// "S" entries recheck the record's open asset type, or OPEN_ASSET_TYPE when the record has
		// none. No recheck happens when the record's open asset type is "SUSPENS".
		if (boolVal(op_equal(_ENTRY_TYPE, "S"))) {

			_l(456);

			_l(457);
			if (boolVal(op_ne(get(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType, 0, 0), "SUSPENS"))) {
				_l(458);
				set(_CHECK_TYPE,
						get(_R_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType, 0, 0));

				_l(459);
				if (boolVal(op_equal(_CHECK_TYPE, ""))) {

					_l(460);
					set(_CHECK_TYPE, _OPEN_ASSET_TYPE);
				}

				_l(461);
			}

			_l(462);
		} else {
			// Other entries recheck only when the system id starts with "SC" and the asset type
			// starts with "LIVE".
			if (boolVal(op_and(op_equal(fGet(get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId, 0, 0), 1, 2), "SC"),
					op_equal(fGet(_ASSET_TYPE, 1, 4), "LIVE")))) {
				_l(463);

				_l(464);
				set(_CHECK_TYPE,
						get(_R_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType, 0, 0));
			}
		}

		_l(465);

		_l(467);
		if (boolVal(_CHECK_TYPE)) {

			_l(473);
			set(_NEW_BAL, "");
			set(_TODAY_POS, "");

			// NO_TYPES is the number of value-marked slots in the type/date list. An empty list
			// gives no iterations, which leaves NEW_BAL and TODAY_POS empty.
			_l(476);
			set(_NO_TYPES,
					DCOUNT(get(_R_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, 0, 0), jAtVariable.VM));

			_l(477);
			// IDX drives the loop. It is copied from the counter at the top of each pass and
			// written back after GET_NEW_BAL, and the increment step bumps IDX itself before
			// copying it into the counter.
			for (jVar _F0 = jVarFactory.get(1), _T0 = _NO_TYPES; _TestFor_(_F0, _T0, 1L); set(_F0, _inc2(_IDX, 1L))) {
				set(_IDX, _F0);
				_isContinue_ = false;

				_l(478, 180);
				_Sys_PostGlobus = lbl_GET_NEW_BAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(479);
				set(_F0, _IDX);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(481, 180);
			// Runs once after all slots are summed, so NEW_BAL is the full balance for CHECK_TYPE.
			_Sys_PostGlobus = lbl_DETERMINE_NEW_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(484);
			// The current asset type is updated only when a slot dated exactly PROCESSING_DATE was
			// found.
			if (boolVal(_TODAY_POS)) {
				_l(485);

				set(_R_CONTRACT_BALANCES,
						component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, _TODAY_POS, 0, _NEW_TYPE);

				_l(486);
				// A type different from the open asset type marks a possible sign change. It also
				// passes the old consolidation key and product to UpdateStaticChangeToday.
				if (boolVal(op_ne(_NEW_TYPE, get(_R_CONTRACT_BALANCES,
						component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType, 0, 0)))) {
					_l(487);

					set(_R_CONTRACT_BALANCES,
							component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbPossSignChange, 0, 0, "Y");

					_l(489);
					set(_OLD_CONSOL_KEY,
							get(_R_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));

					_l(490);
					set(_SYSTEM_ID,
							get(_R_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct, 0, 0));

					_l(491);
					getRE_Consolidation().UpdateStaticChangeToday(_CONTRACT_BAL_ID, _OLD_CONSOL_KEY, "", _SYSTEM_ID);
				}

				_l(492);
			}

			_l(493);
		}

		_l(495);

		_l(496, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds slot IDX into NEW_BAL when its type part matches CHECK_TYPE and its date part is not
	 * after PROCESSING_DATE. Example: with slots "CREDIT", "CREDIT-D" and "DEBIT-D", CHECK_TYPE
	 * "CREDIT" and date D, slots 1 and 2 are summed and TODAY_POS becomes 2.
	 */
	protected int lbl_GET_NEW_BAL() {

		_l(502);
		if (boolVal(op_equal(fGet(get(_R_CONTRACT_BALANCES,
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, _IDX, 0), "-", 1, 1), _CHECK_TYPE))) {

			_l(503);
			// An undated key has an empty date part, which compares as not after the processing
			// date. Such slots are therefore always included.
			if (boolVal(op_le(fGet(get(_R_CONTRACT_BALANCES,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, _IDX, 0), "-", 2, 1), _PROCESSING_DATE))) {
				_l(504);
				if (boolVal(op_equal(fGet(get(_R_CONTRACT_BALANCES,
						component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, _IDX, 0), "-", 2, 1), _PROCESSING_DATE))) {
					_l(505);
					set(_TODAY_POS, _IDX);
				}

				_l(506);

				// SUM reduces each field's sub-values to one total. The slot contributes its
				// opening balance plus its credit and debit movements.
				_l(507);
				set(_NEW_BAL, op_add(_NEW_BAL, op_add(op_add(SUM(get(_R_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, _IDX, 0)),
						SUM(get(_R_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt, _IDX, 0))), SUM(get(_R_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt, _IDX, 0)))));
			}

			_l(508);
		}

		_l(509);

		_l(511, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps CHECK_TYPE and the sign of NEW_BAL to NEW_TYPE. "S" entries leave the choice to
	 * DetermineInitAssetType. For other entries the table flips the pair when the sign crosses it;
	 * a zero balance or an unlisted type keeps CHECK_TYPE.
	 */
	protected int lbl_DETERMINE_NEW_TYPE() {

		_l(518);
		if (boolVal(op_equal(_ENTRY_TYPE, "S"))) {

			_l(519);

			_l(520);
			set(_NEW_TYPE, _CHECK_TYPE);

			_l(521);
			// NEW_TYPE is seeded with CHECK_TYPE and passed to DetermineInitAssetType with the
			// record id, the account record and NEW_BAL. Whatever NEW_TYPE holds afterwards is
			// used.
			getAC_BalanceUpdates().DetermineInitAssetType(_BALANCES_ID, _ACCT_REC, _NEW_TYPE, _NEW_BAL);
		} else {
			// Example: "LIVEDB" with NEW_BAL 50 becomes "LIVECR", and "CREDIT" with -20 becomes
			// "DEBIT".
			if (boolVal(op_and(op_equal(_CHECK_TYPE, "LIVEDB"), op_gt(_NEW_BAL, 0L)))) {

			_l(522);

			_l(523);
			set(_NEW_TYPE, "LIVECR");
		} else {
			if (boolVal(op_and(op_equal(_CHECK_TYPE, "LIVECR"), op_lt(_NEW_BAL, 0L)))) {
				_l(524);

				_l(525);
				set(_NEW_TYPE, "LIVEDB");
			} else {
				if (boolVal(op_and(op_equal(_CHECK_TYPE, "DEBIT"), op_gt(_NEW_BAL, 0L)))) {
					_l(526);

					_l(527);
					set(_NEW_TYPE, "CREDIT");
				} else {
					if (boolVal(op_and(op_equal(_CHECK_TYPE, "OFFDEBIT"), op_gt(_NEW_BAL, 0L)))) {
						_l(528);

						_l(529);
						set(_NEW_TYPE, "OFFCREDIT");
					} else {
						if (boolVal(op_and(op_equal(_CHECK_TYPE, "CREDIT"), op_lt(_NEW_BAL, 0L)))) {
							_l(530);

							_l(531);
							set(_NEW_TYPE, "DEBIT");
						} else {
							if (boolVal(op_and(op_equal(_CHECK_TYPE, "OFFCREDIT"), op_lt(_NEW_BAL, 0L)))) {
								_l(532);

								_l(533);
								set(_NEW_TYPE, "OFFDEBIT");
							} else {
								// "NILOPEN" resolves by sign: negative becomes "LIVEDB" and
								// positive becomes "LIVECR".
								if (boolVal(op_and(op_equal(_CHECK_TYPE, "NILOPEN"), op_lt(_NEW_BAL, 0L)))) {
									_l(534);

									_l(536);
									set(_NEW_TYPE, "LIVEDB");
								} else {
									if (boolVal(op_and(op_equal(_CHECK_TYPE, "NILOPEN"), op_gt(_NEW_BAL, 0L)))) {
										_l(537);

										_l(539);
										set(_NEW_TYPE, "LIVECR");
									} else {

										_l(540);

										_l(541);
										set(_NEW_TYPE, _CHECK_TYPE);
									}
								}
							}
						}
					}
				}
			}
		}
		}

		_l(542);

		_l(544, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the working record under BALANCES_ID. main empties the record afterwards.
	 */
	protected int lbl_WRITE_RECORD() {

		_l(550);
		getRE_ConBalanceUpdates().EbContractBalances_Write(_BALANCES_ID, _R_CONTRACT_BALANCES);

		_l(552, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point. It requires exactly sixteen arguments, in getParamList order. When the
	 * run raises NeedRestartException, it records the restart, clears the restart flag, rebuilds
	 * the working variables and calls again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 16)
			throw new RuntimeException("Wrong number of arguments : EB.CONTRACT.BALANCES.BUILD has 16 arguments ");
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15]);
			} catch (NeedRestartException _e_) {
				invokeRestart("EB_CONTRACT_BALANCES_BUILD_cl", false, new jVar[] { _OPEN_BALANCE, _OPEN_BAL_LCL, _OPEN_ASSET_TYPE, _OPEN_CURRENCY, _ACCT_REC, _ENTRY_TYPE, _ENTRY_ID, _ENTRY_REC, _CONTRACT_BAL_ID, _CONSOL_KEY, _ASSET_TYPE, _APPLICATION_ID, _VALUE_DATE, _MAT_DATE, _WRITE_REC, _R_CONTRACT_BALANCES });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance parked in the session cache. When there is none, it builds a new one
	 * and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tInstance = null;
		_tInstance = session.getRuntimeCache("EB_CONTRACT_BALANCES_BUILD_cl");
		if (_tInstance == null) {
			_tInstance = new EB_CONTRACT_BALANCES_BUILD_cl();
			_tInstance.init(session);
		}
		return _tInstance;
	}

	/**
	 * Caches this instance in the session. Only when caching succeeds is initialisation switched
	 * off, so a later init resets instead of re-creating.
	 */
	public void stack(EB_CONTRACT_BALANCES_BUILD_cl runtime) {
		if (session.setRuntimeCache("EB_CONTRACT_BALANCES_BUILD_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache and brackets the run with invokeStart and invokeStop.
	 * It restores the session precision and caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object OPEN_BALANCE, Object OPEN_BAL_LCL, Object OPEN_ASSET_TYPE, Object OPEN_CURRENCY, Object ACCT_REC,
			Object ENTRY_TYPE, Object ENTRY_ID, Object ENTRY_REC, Object CONTRACT_BAL_ID, Object CONSOL_KEY, Object ASSET_TYPE,
			Object APPLICATION_ID, Object VALUE_DATE, Object MAT_DATE, Object WRITE_REC, Object R_CONTRACT_BALANCES) {

		this._OPEN_BALANCE = toVarNoCache(OPEN_BALANCE);
		this._OPEN_BAL_LCL = toVarNoCache(OPEN_BAL_LCL);
		this._OPEN_ASSET_TYPE = toVarNoCache(OPEN_ASSET_TYPE);
		this._OPEN_CURRENCY = toVarNoCache(OPEN_CURRENCY);
		this._ACCT_REC = toVarNoCache(ACCT_REC);
		this._ENTRY_TYPE = toVarNoCache(ENTRY_TYPE);
		this._ENTRY_ID = toVarNoCache(ENTRY_ID);
		this._ENTRY_REC = toVarNoCache(ENTRY_REC);
		this._CONTRACT_BAL_ID = toVarNoCache(CONTRACT_BAL_ID);
		this._CONSOL_KEY = toVarNoCache(CONSOL_KEY);
		this._ASSET_TYPE = toVarNoCache(ASSET_TYPE);
		this._APPLICATION_ID = toVarNoCache(APPLICATION_ID);
		this._VALUE_DATE = toVarNoCache(VALUE_DATE);
		this._MAT_DATE = toVarNoCache(MAT_DATE);
		this._WRITE_REC = toVarNoCache(WRITE_REC);
		this._R_CONTRACT_BALANCES = toVarNoCache(R_CONTRACT_BALANCES);

		int _oldPrecision = session.getPrecision();
		invokeStart("EB_CONTRACT_BALANCES_BUILD_cl", false, new jVar[] { _OPEN_BALANCE, _OPEN_BAL_LCL, _OPEN_ASSET_TYPE, _OPEN_CURRENCY, _ACCT_REC,
				_ENTRY_TYPE, _ENTRY_ID, _ENTRY_REC, _CONTRACT_BAL_ID, _CONSOL_KEY, _ASSET_TYPE, _APPLICATION_ID, _VALUE_DATE, _MAT_DATE, _WRITE_REC, _R_CONTRACT_BALANCES });

		JBCCatchableException jbcError = null;
		int code = 0;
		try {
			code = main();
		} catch (JBCCatchableException _e_) {
			// Run the CATCH section; the exception is rethrown after cleanup
			try {
				// The caught exception is kept only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcError = _e_;
				}
			} catch (JBCCatchableException _e2_) {
				jbcError = _e2_;
			}
		}
		// A positive code is a subroutine id and is run through CB without the call-stack check.
		// Zero or negative codes go to check.
		if (code > 0)
			CB(code);
		else
			check(code);

		// Only the working variables are released here. The sixteen argument fields keep their
		// values for invokeStop.
		release();

		invokeStop("EB_CONTRACT_BALANCES_BUILD_cl", false, new jVar[] { _OPEN_BALANCE, _OPEN_BAL_LCL, _OPEN_ASSET_TYPE, _OPEN_CURRENCY, _ACCT_REC,
				_ENTRY_TYPE, _ENTRY_ID, _ENTRY_REC, _CONTRACT_BAL_ID, _CONSOL_KEY, _ASSET_TYPE, _APPLICATION_ID, _VALUE_DATE, _MAT_DATE, _WRITE_REC, _R_CONTRACT_BALANCES });

		session.setPrecision(_oldPrecision);

		stack(this);

		if (jbcError != null) {
			throw jbcError;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "EB.CONTRACT.BALANCES.BUILD";
	}

	public static String getBASICNameStatic() {
		return "EB.CONTRACT.BALANCES.BUILD";
	}

	/**
	 * Fixed line count. The static twin returns the same value.
	 */
	public int getNbLines() {
		return 279;
	}

	public static int getNbLinesStatic() {
		return 279;
	}

	/**
	 * Built on first call. Each "NAME(type)" string is the form that getVarValue and setVarValue
	 * split at the last parenthesis.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[56];
			_varList_[0] = "ACCT.REC(jVar)";
			_varList_[1] = "APP.ID(jVar)";
			_varList_[2] = "APP.NAME(jVar)";
			_varList_[3] = "APP.POS(jVar)";
			_varList_[4] = "APP.RETURN(jVar)";
			_varList_[5] = "APPLICATION.ID(jVar)";
			_varList_[6] = "ASSET.TYPE(jVar)";
			_varList_[7] = "BALANCES.BAL.ID(jVar)";
			_varList_[8] = "BALANCES.ID(jVar)";
			_varList_[9] = "CHECK.TYPE(jVar)";
			_varList_[10] = "CHK.TYPE(jVar)";
			_varList_[11] = "CO.CODE(jVar)";
			_varList_[12] = "COMB.RETURN(jVar)";
			_varList_[13] = "CONSOL.KEY(jVar)";
			_varList_[14] = "CONTINGENT(jVar)";
			_varList_[15] = "CONTRACT.BAL.ID(jVar)";
			_varList_[16] = "CPOS(jVar)";
			_varList_[17] = "CPOS2(jVar)";
			_varList_[18] = "ECB.COMPANY.CODE(jVar)";
			_varList_[19] = "ENTRY.ID(jVar)";
			_varList_[20] = "ENTRY.IN(jVar)";
			_varList_[21] = "ENTRY.REC(jVar)";
			_varList_[22] = "ENTRY.TYPE(jVar)";
			_varList_[23] = "FGN.FIELD(jVar)";
			_varList_[24] = "FWD.TYPE(jVar)";
			_varList_[25] = "IDX(jVar)";
			_varList_[26] = "LOCAL.COMB.APP.ABBREV(jVar)";
			_varList_[27] = "LOCAL.FIELD(jVar)";
			_varList_[28] = "LOCAL.Y.CONTINGENT.TYPES(jVar)";
			_varList_[29] = "MAIN.APP.ABB(jVar)";
			_varList_[30] = "MAT.DATE(jVar)";
			_varList_[31] = "MD.POS(jVar)";
			_varList_[32] = "NEW.BAL(jVar)";
			_varList_[33] = "NEW.TYPE(jVar)";
			_varList_[34] = "NO.TYPES(jVar)";
			_varList_[35] = "OLD.CONSOL.KEY(jVar)";
			_varList_[36] = "OPEN.ASSET.TYPE(jVar)";
			_varList_[37] = "OPEN.BAL.LCL(jVar)";
			_varList_[38] = "OPEN.BALANCE(jVar)";
			_varList_[39] = "OPEN.CURRENCY(jVar)";
			_varList_[40] = "PROCESSING.DATE(jVar)";
			_varList_[41] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[42] = "RETRY(jVar)";
			_varList_[43] = "SYSTEM.ID(jVar)";
			_varList_[44] = "TODAY.POS(jVar)";
			_varList_[45] = "TYPE.POS(jVar)";
			_varList_[46] = "TYPE.SYS(jVar)";
			_varList_[47] = "VALUE.DATE(jVar)";
			_varList_[48] = "VD.SYS(jVar)";
			_varList_[49] = "WRITE.REC(jVar)";
			_varList_[50] = "YERR(jVar)";
			_varList_[51] = "tmp.APP.ABBREV(jVar)";
			_varList_[52] = "tmp.COMB.APP.ABBREV(jVar)";
			_varList_[53] = "tmp.EOD.AC.CONV.ENTRY(jVar)";
			_varList_[54] = "tmp.FWD.TYPES(jVar)";
			_varList_[55] = "tmp.Y.CONTINGENT.TYPES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. The "(…)" suffix is dropped and the name is
	 * converted to its field form. The field is looked up on this class and then on its direct
	 * superclass. Any failure, including a field found in neither class, returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _var) {
		int _indexOf_ = _var.lastIndexOf("(");
		String type = "jVar";
		if (_indexOf_ > 0) {
			java.lang.String _index_ = _var.substring(_indexOf_ + 1, _var.length() - 1);
			_var = _var.substring(0, _indexOf_);
		}
		_var = jSystem.convertNameVar(_var);
		try {
			Class<? extends EB_CONTRACT_BALANCES_BUILD_cl> class1 = this.getClass();
			Field zzz = null;
			try {
				zzz = class1.getDeclaredField(_var);
				type = zzz.getType().getName();
			} catch (NoSuchFieldException nse) {
				zzz = this.getClass().getSuperclass().getDeclaredField(_var);
				type = zzz.getType().getName();
			}
			// long fields are returned as decimal text. Any type not matched here is read as a
			// jVar through toExternalString.
			if (type.equals("long"))
				return (String.valueOf(((Long) zzz.get(this)).longValue()));
			if (type.equals("String"))
				return ((String) zzz.get(this));
			// For "unknow" the field is tried as a jVar, then as a String, then as a Long. "N/A"
			// is the result when all three fail.
			if (type.equals("unknow")) {
				try {
					return (((jVar) zzz.get(this)).toExternalString());
				} catch (Exception e) {
				}
				try {
					return ((String) zzz.get(this));
				} catch (Exception e) {
				}
				try {
					return (String.valueOf(((Long) zzz.get(this)).longValue()));
				} catch (Exception e) {
				}
			} else
				return (((jVar) zzz.get(this)).toExternalString());
		} catch (Exception e) {
			return "N/A";
		}
		return ("N/A");
	}

	/**
	 * Writes a variable by name through reflection. The type in parentheses picks how the value is
	 * stored, and jVar is the default. Any failure, for example text that is not a number for
	 * "long", returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String _var, java.lang.String value) {
		int _indexOf_ = _var.lastIndexOf("(");
		String _type = "jVar";
		if (_indexOf_ > 0) {
			// The type is given in parentheses after the name
			_type = _var.substring(_indexOf_ + 1, _var.length() - 1);
			_var = _var.substring(0, _indexOf_);
		}
		_var = jSystem.convertNameVar(_var);
		try {
			Class<? extends EB_CONTRACT_BALANCES_BUILD_cl> class1 = this.getClass();
			Field zzz = null;
			try {
				zzz = class1.getDeclaredField(_var);
			} catch (NoSuchFieldException nse) {
				zzz = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			if (_type.equals("long")) {
				zzz.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (_type.equals("String")) {
				zzz.set(this, value);
				return (value);
			}
			// jVar fields are updated in place rather than replaced, so other holders of the same
			// jVar see the new value.
			jVar _xxx_ = (jVar) zzz.get(this);
			_xxx_.set(value);
			return (value);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Runs the base init first. It then allocates fresh working variables on first use and only
	 * resets the existing ones once stack has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Each component getter follows one pattern. It returns the field when set, else takes the
	 * session's cached component, else creates one and puts it in the cache. Every routine in a
	 * session therefore shares one instance per component.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null)
			return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * Names of the session component cache keys used by the getters below. It is built once per
	 * instance.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[13];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "RE.ConBalanceUpdates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AC.AccountOpening";
			_componentList_[6] = "AC.EntryCreation";
			_componentList_[7] = "AC.Config";
			_componentList_[8] = "EB.Security";
			_componentList_[9] = "AC.BalanceUpdates";
			_componentList_[10] = "EB.Utility";
			_componentList_[11] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. The sixteen argument fields are not touched,
	 * because invoke assigns them on every call.
	 */
	public void create() {
		this._tmp_COMB_APP_ABBREV = jVarFactory.get();
		this._CONTINGENT = jVarFactory.get();
		this._tmp_EOD_AC_CONV_ENTRY = jVarFactory.get();
		this._tmp_APP_ABBREV = jVarFactory.get();
		this._ENTRY_IN = jVarFactory.get();
		this._MD_POS = jVarFactory.get();
		this._LOCAL_COMB_APP_ABBREV = jVarFactory.get();
		this._VD_SYS = jVarFactory.get();
		this._PROCESSING_DATE = jVarFactory.get();
		this._TYPE_POS = jVarFactory.get();
		this._OLD_CONSOL_KEY = jVarFactory.get();
		this._NEW_BAL = jVarFactory.get();
		this._COMB_RETURN = jVarFactory.get();
		this._TODAY_POS = jVarFactory.get();
		this._LOCAL_Y_CONTINGENT_TYPES = jVarFactory.get();
		this._ECB_COMPANY_CODE = jVarFactory.get();
		this._IDX = jVarFactory.get();
		this._APP_RETURN = jVarFactory.get();
		this._LOCAL_FIELD = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._APP_POS = jVarFactory.get();
		this._FWD_TYPE = jVarFactory.get();
		this._MAIN_APP_ABB = jVarFactory.get();
		this._TYPE_SYS = jVarFactory.get();
		this._CPOS = jVarFactory.get();
		this._CHECK_TYPE = jVarFactory.get();
		this._FGN_FIELD = jVarFactory.get();
		this._APP_NAME = jVarFactory.get();
		this._APP_ID = jVarFactory.get();
		this._BALANCES_BAL_ID = jVarFactory.get();
		this._SYSTEM_ID = jVarFactory.get();
		this._CPOS2 = jVarFactory.get();
		this._tmp_Y_CONTINGENT_TYPES = jVarFactory.get();
		this._CO_CODE = jVarFactory.get();
		this._BALANCES_ID = jVarFactory.get();
		this._CHK_TYPE = jVarFactory.get();
		this._NEW_TYPE = jVarFactory.get();
		this._NO_TYPES = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._tmp_FWD_TYPES = jVarFactory.get();
	}

	/**
	 * Resets the same working variables as create in place, without new allocation. It is used
	 * when init runs on a cached instance.
	 */
	public void reset() {
		this._tmp_COMB_APP_ABBREV.reset();
		this._CONTINGENT.reset();
		this._tmp_EOD_AC_CONV_ENTRY.reset();
		this._tmp_APP_ABBREV.reset();
		this._ENTRY_IN.reset();
		this._MD_POS.reset();
		this._LOCAL_COMB_APP_ABBREV.reset();
		this._VD_SYS.reset();
		this._PROCESSING_DATE.reset();
		this._TYPE_POS.reset();
		this._OLD_CONSOL_KEY.reset();
		this._NEW_BAL.reset();
		this._COMB_RETURN.reset();
		this._TODAY_POS.reset();
		this._LOCAL_Y_CONTINGENT_TYPES.reset();
		this._ECB_COMPANY_CODE.reset();
		this._IDX.reset();
		this._APP_RETURN.reset();
		this._LOCAL_FIELD.reset();
		this._RETRY.reset();
		this._APP_POS.reset();
		this._FWD_TYPE.reset();
		this._MAIN_APP_ABB.reset();
		this._TYPE_SYS.reset();
		this._CPOS.reset();
		this._CHECK_TYPE.reset();
		this._FGN_FIELD.reset();
		this._APP_NAME.reset();
		this._APP_ID.reset();
		this._BALANCES_BAL_ID.reset();
		this._SYSTEM_ID.reset();
		this._CPOS2.reset();
		this._tmp_Y_CONTINGENT_TYPES.reset();
		this._CO_CODE.reset();
		this._BALANCES_ID.reset();
		this._CHK_TYPE.reset();
		this._NEW_TYPE.reset();
		this._NO_TYPES.reset();
		this._YERR.reset();
		this._tmp_FWD_TYPES.reset();
	}

	/**
	 * Unlike reset and release, this clears the argument fields as well as the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._tmp_COMB_APP_ABBREV.CLEAR();
		this._ACCT_REC.CLEAR();
		this._CONTINGENT.CLEAR();
		this._ENTRY_TYPE.CLEAR();
		this._tmp_EOD_AC_CONV_ENTRY.CLEAR();
		this._tmp_APP_ABBREV.CLEAR();
		this._ENTRY_IN.CLEAR();
		this._MD_POS.CLEAR();
		this._LOCAL_COMB_APP_ABBREV.CLEAR();
		this._VD_SYS.CLEAR();
		this._PROCESSING_DATE.CLEAR();
		this._TYPE_POS.CLEAR();
		this._ENTRY_ID.CLEAR();
		this._MAT_DATE.CLEAR();
		this._OLD_CONSOL_KEY.CLEAR();
		this._NEW_BAL.CLEAR();
		this._COMB_RETURN.CLEAR();
		this._OPEN_CURRENCY.CLEAR();
		this._TODAY_POS.CLEAR();
		this._WRITE_REC.CLEAR();
		this._LOCAL_Y_CONTINGENT_TYPES.CLEAR();
		this._ECB_COMPANY_CODE.CLEAR();
		this._IDX.CLEAR();
		this._APP_RETURN.CLEAR();
		this._LOCAL_FIELD.CLEAR();
		this._RETRY.CLEAR();
		this._APP_POS.CLEAR();
		this._FWD_TYPE.CLEAR();
		this._MAIN_APP_ABB.CLEAR();
		this._TYPE_SYS.CLEAR();
		this._CPOS.CLEAR();
		this._CHECK_TYPE.CLEAR();
		this._R_CONTRACT_BALANCES.CLEAR();
		this._FGN_FIELD.CLEAR();
		this._APP_NAME.CLEAR();
		this._APP_ID.CLEAR();
		this._CONSOL_KEY.CLEAR();
		this._OPEN_BALANCE.CLEAR();
		this._ASSET_TYPE.CLEAR();
		this._BALANCES_BAL_ID.CLEAR();
		this._CONTRACT_BAL_ID.CLEAR();
		this._SYSTEM_ID.CLEAR();
		this._CPOS2.CLEAR();
		this._tmp_Y_CONTINGENT_TYPES.CLEAR();
		this._CO_CODE.CLEAR();
		this._OPEN_ASSET_TYPE.CLEAR();
		this._ENTRY_REC.CLEAR();
		this._BALANCES_ID.CLEAR();
		this._CHK_TYPE.CLEAR();
		this._NEW_TYPE.CLEAR();
		this._NO_TYPES.CLEAR();
		this._YERR.CLEAR();
		this._tmp_FWD_TYPES.CLEAR();
		this._APPLICATION_ID.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._OPEN_BAL_LCL.CLEAR();
	}

	/**
	 * Releases only the working variables. The argument fields are left to the caller.
	 */
	public void release() {
		this._tmp_COMB_APP_ABBREV.release();
		this._CONTINGENT.release();
		this._tmp_EOD_AC_CONV_ENTRY.release();
		this._tmp_APP_ABBREV.release();
		this._ENTRY_IN.release();
		this._MD_POS.release();
		this._LOCAL_COMB_APP_ABBREV.release();
		this._VD_SYS.release();
		this._PROCESSING_DATE.release();
		this._TYPE_POS.release();
		this._OLD_CONSOL_KEY.release();
		this._NEW_BAL.release();
		this._COMB_RETURN.release();
		this._TODAY_POS.release();
		this._LOCAL_Y_CONTINGENT_TYPES.release();
		this._ECB_COMPANY_CODE.release();
		this._IDX.release();
		this._APP_RETURN.release();
		this._LOCAL_FIELD.release();
		this._RETRY.release();
		this._APP_POS.release();
		this._FWD_TYPE.release();
		this._MAIN_APP_ABB.release();
		this._TYPE_SYS.release();
		this._CPOS.release();
		this._CHECK_TYPE.release();
		this._FGN_FIELD.release();
		this._APP_NAME.release();
		this._APP_ID.release();
		this._BALANCES_BAL_ID.release();
		this._SYSTEM_ID.release();
		this._CPOS2.release();
		this._tmp_Y_CONTINGENT_TYPES.release();
		this._CO_CODE.release();
		this._BALANCES_ID.release();
		this._CHK_TYPE.release();
		this._NEW_TYPE.release();
		this._NO_TYPES.release();
		this._YERR.release();
		this._tmp_FWD_TYPES.release();
	}

	/**
	 * Runs a subroutine label. It first checks the call stack under a "-gs:" name, and a failed
	 * check switches the session to LABEL_EXIT.
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean checkLevel) {
		int exitCode = -1;
		try {
			if (checkLevel)
				checkCallStack("-gs:" + getLabelName(gosub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gosub = LABEL_EXIT;
			exitCode = LABEL_EXIT;
		}

		// Only label 0 (main) is dispatched. Any other id reaches check with -1, or with
		// LABEL_EXIT after a failed stack check.
		switch (gosub) {
		case main:
			exitCode = main();
			break;
		}
		check(exitCode);
	}

	/**
	 * Same as GOSUB but without the call-stack check. invoke uses it for positive return codes.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Turns subroutine ids into names for the call-stack check. An unknown id gives an empty
	 * string.
	 */
	private java.lang.String getLabelName(int lbl) {

		if (lbl == 1)
			return "INITIALISE";
		if (lbl == 2)
			return "DETERMINE_ASSET_TYPE";
		if (lbl == 3)
			return "GET_NEW_BAL";
		if (lbl == 4)
			return "GET_BALANCES_ID";
		if (lbl == 5)
			return "UPDATE_MOVEMENT";
		if (lbl == 7)
			return "UPDATE_SYSBAL_FIELDS";
		if (lbl == 8)
			return "CHECK_RECORD";
		if (lbl == 9)
			return "WRITE_RECORD";
		if (lbl == 10)
			return "DETERMINE_NEW_TYPE";
		if (lbl == 11)
			return "CHECK_CURR_TYPE";
		return "";
	}

	/**
	 * Argument names in the exact order invoke expects them and getParams returns them.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[16];
			_paramList_[0] = "OPEN.BALANCE";
			_paramList_[1] = "OPEN.BAL.LCL";
			_paramList_[2] = "OPEN.ASSET.TYPE";
			_paramList_[3] = "OPEN.CURRENCY";
			_paramList_[4] = "ACCT.REC";
			_paramList_[5] = "ENTRY.TYPE";
			_paramList_[6] = "ENTRY.ID";
			_paramList_[7] = "ENTRY.REC";
			_paramList_[8] = "CONTRACT.BAL.ID";
			_paramList_[9] = "CONSOL.KEY";
			_paramList_[10] = "ASSET.TYPE";
			_paramList_[11] = "APPLICATION.ID";
			_paramList_[12] = "VALUE.DATE";
			_paramList_[13] = "MAT.DATE";
			_paramList_[14] = "WRITE.REC";
			_paramList_[15] = "R.CONTRACT.BALANCES";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the current argument jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OPEN_BALANCE, _OPEN_BAL_LCL, _OPEN_ASSET_TYPE, _OPEN_CURRENCY, _ACCT_REC, _ENTRY_TYPE, _ENTRY_ID, _ENTRY_REC, _CONTRACT_BAL_ID, _CONSOL_KEY, _ASSET_TYPE, _APPLICATION_ID, _VALUE_DATE, _MAT_DATE, _WRITE_REC, _R_CONTRACT_BALANCES };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[16];
			_paramList_[0] = "OPEN.BALANCE";
			_paramList_[1] = "OPEN.BAL.LCL";
			_paramList_[2] = "OPEN.ASSET.TYPE";
			_paramList_[3] = "OPEN.CURRENCY";
			_paramList_[4] = "ACCT.REC";
			_paramList_[5] = "ENTRY.TYPE";
			_paramList_[6] = "ENTRY.ID";
			_paramList_[7] = "ENTRY.REC";
			_paramList_[8] = "CONTRACT.BAL.ID";
			_paramList_[9] = "CONSOL.KEY";
			_paramList_[10] = "ASSET.TYPE";
			_paramList_[11] = "APPLICATION.ID";
			_paramList_[12] = "VALUE.DATE";
			_paramList_[13] = "MAT.DATE";
			_paramList_[14] = "WRITE.REC";
			_paramList_[15] = "R.CONTRACT.BALANCES";
		}
		return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the hidden prefix. It strips the prefix,
	 * turns '_' into '.' and joins the names with field marks. Example:
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the dotted name back to its prefixed field and joins that static String array with
	 * field marks. A missing field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				String structname[] = (java.lang.String[]) f.get(null);
				boolean isFirst = true;
				for (String simple : structname) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(simple);
				}
			}
		} catch (Exception e) {

		}

		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dep = new java.lang.String[0];
		return dep;
	}

	/**
	 * Fixed source path string. The static twin returns the same string.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.BALANCES.BUILD.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.BALANCES.BUILD.b";
	}

	/**
	 * Fixed tab-separated information string, identical to getCompileInfoStatic.
	 */
	public java.lang.String getCompileInfo() {
		return "1588021830129\t27 Apr 2020 21:10:30\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021830129\t27 Apr 2020 21:10:30\tbuildhost.example\t3";
	}

	/**
	 * The BASIC package name, matching the component this routine reads and writes through.
	 */
	public java.lang.String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false".
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
