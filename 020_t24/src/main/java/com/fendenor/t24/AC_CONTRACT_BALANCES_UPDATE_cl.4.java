package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CONTRACT_BALANCES_UPDATE_cl extends jRunTime {

	public jVar _CONTINGENT;
	public jVar _HVT_ACCOUNT_ID;
	public jVar _ASSET_TYPE;
	public jVar _MULTI_CCY_AC;
	public jVar _CONTRACT_BAL_ID;
	public jVar _CONSOL_KEY;

	public jVar _SAVE_BALANCES_ID;

	protected static final int lbl_READ_ACCOUNT = 2;

	public jVar _R_CONTRACT_BALANCES;

	public jVar _ERROR_MESS;

	protected static final int lbl_DETERMINE_ASSET_TYPE = 6;

	protected static final int lbl_SC_EBACCRUAL_PROCESS = 9;

	protected static final int lbl_UPD_ONLY_ENTS_ECB = 14;

	protected static final int lbl_READ_LOCK_ECB = 15;

	protected static final int lbl_SPECIAL_ACCOUNT_PROCESS = 19;

	protected static final int lbl_READ_RECORD = 30;

	protected static final int lbl_GENERATE_CAL_KEY_FOR_HVT_ACCOUNT = 33;

	public jVar _APPLICATION_FILE;

	public jVar _NARRATIVE_MAT_DATE;

	public jVar _ECB_ID;

	public jVar _R_BASE_CONTRACT_BALANCES;

	public jVar _R_ECB;

	public jVar _R_ACCOUNT;

	public long _UPDATE_CONTRACT;

	public jVar _CHK_TYPE;

	public jVar _BALANCES_ID;

	public jVar _LOCK_ECB;

	public jVar _MAT_DATE;

	public jVar _LCCY;

	public jVar _APP_ID;

	public jVar _UNDERLYING_CONTRACT;

	public jVar _NEW_CONTRACT;

	public jVar _COB_TODAY;

	public jVar _ENTRY_REC;

	public jVar _CONSOL_WORK_ID;

	public jVar _ACCT_ID;

	public jVar _ENTRY_TYPE;

	public jVar _YCCY;

	public jVar _STORE_CONSOL_KEY;

	public long _UPD_ENT_ONLY;

	/**
	 * Reads and locks the contract balances record for the entry's balances id, fills its header
	 * fields the first time, then derives the asset type and consol key. A label result of -1
	 * means carry on; any other value is passed straight back to the caller.
	 */
	protected int lbl_READ_RECORD() {
		_l(845);
		// Cleared on every call, so a path that returns early reports no contract update.
		_UPDATE_CONTRACT = 0;
		_l(846);
		set(_MULTI_CCY_AC, 0L);
		_l(850);
		set(_MULTI_CCY_AC, 0L);
		_l(851);
		if (boolVal(op_equal(_APP_ID, "AC"))) {
			_l(852);
			set(_ACCT_ID, FIELD(FIELD(_BALANCES_ID, "!", Integer.valueOf(1)), "*", Integer.valueOf(1)));
			_l(853, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}
			_l(854);
			jVar account = (_R_ACCOUNT);
			getAC_AccountOpening();
			if (boolVal(op_equal(get(account, component_AC_AccountOpening_21_cl._Account_MultiCurrency, 0, 0), "YES"))) {
				_l(855);
				set(_MULTI_CCY_AC, 1L);
			}
			_l(856);
		}
		_l(857);
		_l(859);
		// With entry-only updates, only the entries are applied and the record update below is
		// skipped.
		if (boolVal(op_equal(_UPD_ENT_ONLY, "1"))) {
			_l(860, 180);
			_Sys_PostGlobus = lbl_UPD_ONLY_ENTS_ECB();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}
			_l(861, 257);
			_Sys_ReturnTo = (-1);
			return (-1);
		}
		_l(862);
		_l(863);
		// Only applications whose first two characters match the online CRF list, or are IC or TP,
		// update the record. All others fall through to the plain return with _UPDATE_CONTRACT at
		// 0.
		if (boolVal(op_or(op_or(op_match(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)), getAC_EntryCreation().getCCrfOnlineAppl()), op_equal(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)),"IC")), op_equal(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)),"TP")))) {
			_l(864);
			_UPDATE_CONTRACT = 1;
			_l(867);
			_l(869);
			// DX and BL ids keep only their first "*" part, e.g. "ABC*2" becomes "ABC".
			if (boolVal(op_equal(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)),"DX"))) {
				_l(870);
				set(_BALANCES_ID, FIELD(_BALANCES_ID, "*", Integer.valueOf(1)));
			}
			_l(871);
			_l(873);
			if (boolVal(op_equal(_APP_ID, "BL"))) {
				_l(874);
				set(_BALANCES_ID, FIELD(_BALANCES_ID, "*", Integer.valueOf(1)));
			}
			_l(875);
			_l(877);
			set(_ECB_ID, _BALANCES_ID);
			_l(878);
			// A multi-currency account that is not an HVT account gets one record per currency,
			// e.g. "12345" plus "EUR" gives "12345*EUR". An entry with no currency uses the local
			// currency.
			if (boolVal(op_and(op_and(op_equal(_APP_ID, "AC"), _MULTI_CCY_AC), NOT(_HVT_ACCOUNT_ID)))) {
				_l(879);
				jVar yccyTarget = (_YCCY);
				jVar entryRecSrc = (_ENTRY_REC);
				getAC_EntryCreation();
				set(yccyTarget, get(entryRecSrc, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0));
				_l(880);
				if (boolVal(op_equal(_YCCY, ""))) {
					_l(881);
					set(_YCCY, _LCCY);
				}
				_l(882);
				_l(883);
				set(_ECB_ID, op_cat(_BALANCES_ID, "*").concat(_YCCY));
			}
			_l(884);
			_l(885);
			set(_LOCK_ECB, 1L);
			_l(886, 180);
			_Sys_PostGlobus = lbl_READ_LOCK_ECB();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}
			_l(887);
			set(_R_CONTRACT_BALANCES, _R_ECB);
			_l(893);
			jVar contractBalancesChk = (_R_CONTRACT_BALANCES);
			getRE_ConBalanceUpdates();
			// An empty consol key marks a record not yet initialised, so the header fields are
			// filled only on first use.
			if (boolVal(op_equal(get(contractBalancesChk, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0), ""))) {
				_l(897);
				// A contingent entry with no underlying contract clears the stored key and returns
				// without creating the record.
				if (boolVal(op_and(op_equal(_ENTRY_TYPE, "C"), NOT(_UNDERLYING_CONTRACT)))) {
					_l(898);
					set(_STORE_CONSOL_KEY, "");
					_l(899);
					_UPDATE_CONTRACT = 0;
					_l(900, 257);
					_Sys_ReturnTo = (-1);
					return (-1);
				}
				_l(901);
				_l(903);
				jVar entryRecCcy = (_ENTRY_REC);
				getAC_EntryCreation();
				// An entry with no currency gets the local currency here. For single-currency
				// cases this is overwritten below from the consol key.
				if (boolVal(get(entryRecCcy, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0))) {
					_l(904);
					jVar contractBalancesCcy = (_R_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					Integer fieldNo = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency;
					Integer row = 0;
					Integer col = 0;
					jVar ccyEntryRec = (_ENTRY_REC);
					getAC_EntryCreation();
					set(contractBalancesCcy, fieldNo, row, col, get(ccyEntryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0));
				}
				else {
					_l(905);
					_l(906);
					jVar contractBalancesCcy = (_R_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					set(contractBalancesCcy, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
				}
				_l(907);
				_l(909);
				component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
				getST_CompanyCreation();
				// Under a parent company the record's company is the parent and the current
				// company is kept as the accounting company. Otherwise the current company is the
				// record's company.
				if (boolVal(op_ne(ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComParentCompany)), ""))) {
					_l(910);
					jVar contractBalancesCoCode = (_R_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					Integer fieldNo = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode;
					Integer row = 0;
					Integer col = 0;
					component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
					getST_CompanyCreation();
					set(contractBalancesCoCode, fieldNo, row, col, ebSystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComParentCompany)));
					_l(911);
					jVar contractBalancesAcc = (_R_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					set(contractBalancesAcc, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAccountingCompany), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
				}
				else {
					_l(912);
					_l(913);
					jVar contractBalancesCoCode = (_R_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					set(contractBalancesCoCode, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
				}
				_l(914);
				_l(916);
				// HVT accounts take the consol key and open asset type from the base record read
				// via _CONTRACT_BAL_ID. A new key is generated only when the base record has none
				// and the account is single currency.
				if (boolVal(_HVT_ACCOUNT_ID)) {
					_l(917);
					getAC_API().EbReadContractBalances(_CONTRACT_BAL_ID, _R_BASE_CONTRACT_BALANCES, "", "");
					_l(918);
					jVar consolKeyTarget = (_CONSOL_KEY);
					jVar baseContractBalances = (_R_BASE_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					set(consolKeyTarget, get(baseContractBalances, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
					_l(919);
					if (boolVal(op_and(NOT(_CONSOL_KEY), NOT(_MULTI_CCY_AC)))) {
						_l(920, 180);
						_Sys_PostGlobus = lbl_GENERATE_CAL_KEY_FOR_HVT_ACCOUNT();
						if (_Sys_PostGlobus != (-1)) {
							return _Sys_PostGlobus;
						}
					}
					_l(921);
					_l(922);
					jVar contractBalancesOpen = (_R_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					Integer fieldNo = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType;
					Integer row = 0;
					Integer col = 0;
					jVar baseOpenSrc = (_R_BASE_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					set(contractBalancesOpen, fieldNo, row, col, get(baseOpenSrc, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType, 0, 0));
				}
				else {
					_l(923);
					_l(924);
					set(_NEW_CONTRACT, 1L);
					_l(925);
					set(_SAVE_BALANCES_ID, "");
					_l(926);
					// GenAlKey sees only the first "*" part, e.g. "ABC*2" is passed as "ABC". The
					// full id is restored afterwards so later steps use it.
					if (boolVal(FIELD(_BALANCES_ID, "*", Integer.valueOf(2)))) {
						_l(927);
						set(_SAVE_BALANCES_ID, _BALANCES_ID);
						_l(928);
						set(_BALANCES_ID, FIELD(_BALANCES_ID, "*", Integer.valueOf(1)));
					}
					_l(929);
					_l(930);
					set(_CONSOL_WORK_ID, _BALANCES_ID);
					_l(933);
					getRE_Consolidation().GenAlKey(_APP_ID, _ENTRY_REC, _R_CONTRACT_BALANCES, _BALANCES_ID, _CONSOL_KEY, _ERROR_MESS);
					_l(935);
					if (boolVal(_SAVE_BALANCES_ID)) {
						_l(936);
						set(_BALANCES_ID, _SAVE_BALANCES_ID);
					}
					_l(937);
				}
				_l(938);
				_l(939);
				// Single-currency records take their currency from the fourth "." part of the
				// consol key, e.g. "A.B.C.EUR.X" gives "EUR".
				if (boolVal(NOT(_MULTI_CCY_AC))) {
					_l(940);
					jVar contractBalancesCur = (_R_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					set(contractBalancesCur, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency), Integer.valueOf(0), Integer.valueOf(0), FIELD(_CONSOL_KEY, ".", Integer.valueOf(4)));
				}
				_l(941);
				_l(942);
				// Ids ending in EBACCRUAL (nine characters) get the extra accrual handling before
				// the key is stored.
				if (boolVal(op_equal(fGet(_BALANCES_ID, Integer.valueOf(9)), "EBACCRUAL"))) {
					_l(944, 180);
					_Sys_PostGlobus = lbl_SC_EBACCRUAL_PROCESS();
					if (_Sys_PostGlobus != (-1)) {
						return _Sys_PostGlobus;
					}
				}
				_l(945);
				_l(947);
				jVar contractBalancesKey = (_R_CONTRACT_BALANCES);
				getRE_ConBalanceUpdates();
				set(contractBalancesKey, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_KEY);
				_l(948);
				set(_STORE_CONSOL_KEY, _CONSOL_KEY);
				_l(949);
				jVar contractBalancesDate =_R_CONTRACT_BALANCES;
				getRE_ConBalanceUpdates();
				// The last-update date only moves forward to the COB date, never back.
				if (boolVal(op_lt(get(contractBalancesDate, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDateLastUpdate, 0, 0), _COB_TODAY))) {
					_l(950);
					jVar contractBalancesDateSet = _R_CONTRACT_BALANCES;
					getRE_ConBalanceUpdates();
					set(contractBalancesDateSet, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDateLastUpdate), Integer.valueOf(0), Integer.valueOf(0), _COB_TODAY);
				}
				_l(951);
				_l(953);
				jVar contractBalancesProd = _R_CONTRACT_BALANCES;
				getRE_ConBalanceUpdates();
				set(contractBalancesProd, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct), Integer.valueOf(0), Integer.valueOf(0),_APP_ID);
				_l(954);
				// Any application starting with AC is recorded under the product AC, replacing the
				// full id written just above.
				if (boolVal(op_equal(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					_l(955);
					jVar contractBalancesProdAc = _R_CONTRACT_BALANCES;
					getRE_ConBalanceUpdates();
					set(contractBalancesProdAc, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct), Integer.valueOf(0), Integer.valueOf(0), "AC");
				}
				_l(956);
				_l(957);
				jVar contractBalancesApp = _R_CONTRACT_BALANCES;
				getRE_ConBalanceUpdates();
				set(contractBalancesApp, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbApplication), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_FILE);
				_l(958);
				jVar contractBalancesCust = _R_CONTRACT_BALANCES;
				getRE_ConBalanceUpdates();
				Integer fieldNo = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCustomer;
				Integer row = 0;
				Integer col = 0;
				jVar entryRecCust = _ENTRY_REC;
				getAC_EntryCreation();
				set(contractBalancesCust, fieldNo, row, col, get(entryRecCust, component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId, 0, 0));
			}
			_l(959);
			_l(962);
			jVar contractBalancesFx = _R_CONTRACT_BALANCES;
			getRE_ConBalanceUpdates();
			// FX and DX products leave the entry's contract balance id empty.
			if (boolVal(op_match(get(contractBalancesFx, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct, 0, 0), op_cat("FX", Character.valueOf(jAtVariable.FM)).concat("DX")))) {
				_l(963);
				jVar entryRecFx = _ENTRY_REC;
				getAC_EntryCreation();
				set(entryRecFx, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(964);
			_l(966);
			// BL entries point at the stripped balances id, which also becomes _CONTRACT_BAL_ID.
			if (boolVal(op_equal(_APP_ID, "BL"))) {
				_l(967);
				jVar entryRecBl = _ENTRY_REC;
				getAC_EntryCreation();
				set(entryRecBl, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), _BALANCES_ID);
				_l(968);
				set(_CONTRACT_BAL_ID, _BALANCES_ID);
			}
			_l(969);
			_l(971);
			long isSpecialEntry = (op_equal(_ENTRY_TYPE,"S"));
			jVar entryRecSpec = (_ENTRY_REC);
			getAC_EntryCreation();
			// Special entries carrying an account number go to the special-account process. R
			// entries get their maturity date and asset type set below.
			if (boolVal(op_and(isSpecialEntry,get(entryRecSpec, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0)))) {
				_l(972);
				_l(973, 180);
				_Sys_PostGlobus = lbl_SPECIAL_ACCOUNT_PROCESS();
				if (_Sys_PostGlobus != (-1)) {
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(_ENTRY_TYPE,"R"))) {
				_l(974);
				_l(975);
				set(_NARRATIVE_MAT_DATE, "");
				_l(976);
				jVar narrativeDateRef = _NARRATIVE_MAT_DATE;
				jVar entryRecNarr = _ENTRY_REC;
				getAC_EntryCreation();
				set(narrativeDateRef, get(entryRecNarr, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate, 0, 0));
				_l(977);
				jVar entryRecTxn = _ENTRY_REC;
				getAC_EntryCreation();
				// For REV or FRP transaction codes the maturity date is cleared before the asset
				// type is determined.
				if (boolVal(op_match(get(entryRecTxn, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode, 0, 0), op_cat("REV", Character.valueOf(jAtVariable.VM)).concat("FRP")))) {
					_l(978);
					jVar entryRecMatNested = _ENTRY_REC;
					getAC_EntryCreation();
					set(entryRecMatNested, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(979);
				_l(980, 180);
				_Sys_PostGlobus = lbl_DETERMINE_ASSET_TYPE();
				if (_Sys_PostGlobus != (-1)) {
					return _Sys_PostGlobus;
				}
				_l(981);
				jVar entryRecMat = _ENTRY_REC;
				getAC_EntryCreation();
				set(entryRecMat, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), _MAT_DATE);
				_l(982);
				jVar entryRecNarrative = _ENTRY_REC;
				getAC_EntryCreation();
				set(entryRecNarrative, Integer.valueOf(component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseNarrative), Integer.valueOf(1), Integer.valueOf(0), _MAT_DATE);
				_l(984);
				if (boolVal(op_and(op_equal(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)), "FX"), op_equal(_MAT_DATE, "")))) {
					_l(985);
					jVar entryRecNarrFx = _ENTRY_REC;
					getAC_EntryCreation();
					set(entryRecNarrFx, Integer.valueOf(component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseNarrative), Integer.valueOf(1), Integer.valueOf(0), _NARRATIVE_MAT_DATE);
				}
				_l(986);
				_l(988);
				jVar contractBalancesAsset = _R_CONTRACT_BALANCES;
				getRE_ConBalanceUpdates();
				// For SC the open asset type is set once, only while it is empty and only when the
				// asset type is not numeric.
				if (boolVal(op_and(op_and(op_equal(get(contractBalancesAsset, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType, 0, 0),""),op_equal(_APP_ID,"SC")),NOT(Long.valueOf(NUM(_ASSET_TYPE)))))) {
					_l(990);
					jVar contractBalancesAssetSet = _R_CONTRACT_BALANCES;
					getRE_ConBalanceUpdates();
					set(contractBalancesAssetSet, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType), Integer.valueOf(0), Integer.valueOf(0), _ASSET_TYPE);
				}
				_l(991);
			}
			_l(992);
			_l(994);
			// If no key was derived, the key already on the record is used.
			if (boolVal(NOT(_CONSOL_KEY))) {
				_l(996);
				jVar consolKeyTarget = (_CONSOL_KEY);
				jVar contractBalancesKeySrc = (_R_CONTRACT_BALANCES);
				getRE_ConBalanceUpdates();
				set(consolKeyTarget, get(contractBalancesKeySrc, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
			}
			_l(997);
			_l(998);
			if (boolVal(NOT(_STORE_CONSOL_KEY))) {
				_l(999);
				set(_STORE_CONSOL_KEY, _CONSOL_KEY);
			}
			_l(1000);
			_l(1002);
			// An asset type ending in "BL" is looked up without those two characters, e.g. "XYZBL"
			// is checked as "XYZ".
			if (boolVal(op_equal(fGet(_ASSET_TYPE, Integer.valueOf(2)),"BL"))) {
				_l(1003);
				set(_CHK_TYPE, fGet(_ASSET_TYPE, Integer.valueOf(1), Long.valueOf(LEN(_ASSET_TYPE) - 2)));
			}
			else {
				_l(1004);
				_l(1005);
				set(_CHK_TYPE, _ASSET_TYPE);
			}
			_l(1006);
			_l(1008);
			// Only a LOCATE result of 1 clears _CONTINGENT. Any other result leaves it as LOCATE
			// left it.
			switch (LOCATE(_CHK_TYPE, getRE_Consolidation().getContTypes(), _CONTINGENT, 2)) {
			case 1: {
				_l(1009);
				set(_CONTINGENT, "");
				break;
			}
			default: {
				break;
			}
			}
			_l(1010);
			_l(1012);
			jVar entryRecPos = _ENTRY_REC;
			getAC_EntryCreation();
			// TR positions, and AC products whose balances id is not numeric, keep their asset
			// type and consol key unchanged.
			if (boolVal(op_equal(get(entryRecPos, component_AC_EntryCreation_20_cl._StmtEntry_StePositionType, 0, 0),"TR"))) {
				_l(1013);
			}
			else {
				jVar contractBalancesNotTr = _R_CONTRACT_BALANCES;
				getRE_ConBalanceUpdates();
				if (boolVal(op_and(op_equal(get(contractBalancesNotTr, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct, 0, 0),"AC"),NOT(Long.valueOf(NUM(_BALANCES_ID)))))) {
					_l(1015);
				}
				else {
					_l(1017);
					_l(1020);
					jVar assetTypeSet = (_ASSET_TYPE);
					jVar entryRecPosSet = (_ENTRY_REC);
					getAC_EntryCreation();
					set(assetTypeSet,(op_cat(get(entryRecPosSet,component_AC_EntryCreation_20_cl._StmtEntry_StePositionType,0,0),"*").concat(_ASSET_TYPE)));
					_l(1024);
					// Contingent entries keep their consol key; only the asset type above changes.
					if (boolVal(op_ne(_ENTRY_TYPE,"C"))) {
						_l(1025);
						// Rebuild the consol key with the entry's position type as its third part
						jVar consolKeyDest = (_CONSOL_KEY);
						// Parts 1-2 and 4-99 are kept, e.g. "A.B.C.D.E" with position "P1" becomes
						// "A.B.P1.D.E". Parts beyond the 99th are dropped.
						CharArray consolPrefix = op_cat(fGet(_CONSOL_KEY, ".", Integer.valueOf(1), Integer.valueOf(2)), ".");
						jVar entryRecPosKey = (_ENTRY_REC);
						getAC_EntryCreation();
						set(
								consolKeyDest,
								consolPrefix.concat(get(entryRecPosKey,
										component_AC_EntryCreation_20_cl._StmtEntry_StePositionType, 0, 0)).concat(".").concat(
												fGet(_CONSOL_KEY, ".", Integer.valueOf(4), Integer.valueOf(99)))
								);
						_l(1026);
						set(_STORE_CONSOL_KEY, _CONSOL_KEY);
						_l(1028);
						jVar entryRecSte = (_ENTRY_REC);
						getAC_EntryCreation();
						set(entryRecSte,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteConsolKey),Integer.valueOf(0),Integer.valueOf(0),_CONSOL_KEY);
						_l(1029);
						jVar entryRecType = (_ENTRY_REC);
						getAC_EntryCreation();
						set(entryRecType,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),Integer.valueOf(0),Integer.valueOf(0),_ASSET_TYPE);
					}
					_l(1030);
				}
			}
			_l(1031);
			_l(1033, 257);
			_Sys_ReturnTo = (-1);
			return (-1);
		}
		_l(865);
		_l(866, 257);
		_Sys_ReturnTo = (-1);
		return (-1);
	}

}
