/*
 * Maintains a customer balance record and its date-index record from one statement entry, as
 * directed by an action parameter. The five-argument invoke binds the parameters to fields and
 * runs main. main calls INITIALISE, which builds the record ID if none was passed and reads the
 * record. It then branches to UPDATE_PR_CUST_BAL to create or amend the record, or to
 * DELETE_PR_CUST_BAL to remove it when no asset balance remains. Every label shares its data
 * through the jVar fields and returns -1 to mean carry on; any other value is passed straight back
 * up. Instances are kept in the session cache and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each label method returns -1 on normal completion, and each caller checks _Sys_PostGlobus after
 * a nested label so that any other value unwinds at once.
 */
public class UPDATE_PR_CUST_BALANCES_cl extends jRunTime {

	// components declaration
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used only by the loop in CHECK_ASSET_BALANCE, which restores them to
	 * their defaults after the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init allocates fresh variables with create(); stack sets it
	 * false once the session accepts this instance, so later inits only reset().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and getComponentList; _paramList_ is static and is shared by
	 * getParamList and getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// local variables
	public jVar _TRANS_REF;
	public jVar _R_ECB;
	public jVar _RETRY_CNT;
	public jVar _R_PR_CUST_BAL_DATE;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _SECURITY_CODE;
	public jVar _ENTRY_REC;
	public jVar _CONSOL_KEY;
	public jVar _Y_BALANCE;
	public jVar _POS;
	public jVar _F_PR_CUSTOMER_BALANCE;
	public jVar _YTYPE;
	public jVar _SEC_ERR;
	public jVar _PR_ERR;
	public jVar _PR_CUST_BAL_ID;
	public jVar _ECB_ERR;
	public jVar _FN_PR_CUSTOMER_BALANCE;
	public jVar _BALANCE_FOUND;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _PR_ASSET_TYPES;
	public jVar _STATIC_CHANGE;
	public jVar _Y_TYPE;
	public jVar _ASSET_POS;
	public jVar _R_PR_CUST_BAL;
	public jVar _ACTION;
	public jVar _PR_CUST_BAL_DATE_ID;
	public jVar _LINK_CRF;
	public jVar _R_SECURITY_MASTER;
	public jVar _FV_SECURITY_MASTER;
	public jVar _FN_SECURITY_MASTER;

	// static final values :
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// labels values
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_BUILD_PR_CUST_BAL_ID = 2;
	protected static final int lbl_CHECK_ASSET_BALANCE = 3;
	protected static final int lbl_DELETE_PR_CUST_BAL = 4;
	protected static final int lbl_READ_ECB = 5;
	protected static final int lbl_DELETE_RECORDS = 6;
	protected static final int lbl_UPDATE_PR_CUST_BAL = 7;
	protected static final int lbl_UPDATE_SUB_ASSET_TYPE = 8;

	/**
	 * Blocks the calling thread, polling every 200 ms until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so an interrupted sleep simply ends early and keepMoving's loop
	 * checks the flag again.
	 */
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
	 * INITIALISE always runs first, so the record is read even when ACTION matches neither branch;
	 * any other action leaves everything unchanged after that read.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(38);
		// The match is exact, so "update" or "UPDATE " falls through to the DELETE test and then
		// to nothing.
		if (boolVal(op_equal(_ACTION, "UPDATE"))) {
			_l(39);
			_l(40, 180);
			_Sys_PostGlobus = lbl_UPDATE_PR_CUST_BAL();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		} else {
			if (boolVal(op_equal(_ACTION, "DELETE"))) {
				_l(42);
				_l(43, 180);
				_Sys_PostGlobus = lbl_DELETE_PR_CUST_BAL();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);
			}
		}
		_l(45);
		_l(47, 257);
		// A return of -1 tells invoke that the run completed normally, so invoke calls check()
		// rather than CB().
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Sets the file name, builds the ID when the caller passed an empty one, then reads the record
	 * through PrCustomerBalance_ReadU. The read leaves its error in PR.ERR, and both later
	 * branches depend on that outcome.
	 */
	protected int lbl_INITIALISE() {
		_l(51);
		set(_FN_PR_CUSTOMER_BALANCE, "F.PR.CUSTOMER.BALANCE");
		_l(52);
		set(_F_PR_CUSTOMER_BALANCE, "");
		_l(54);
		// An ID passed in by the caller is used as given; it is built from ENTRY.REC only when
		// empty or zero.
		if (boolVal(NOT(_PR_CUST_BAL_ID))) {
			_l(55, 180);
			_Sys_PostGlobus = lbl_GET_BUILD_PR_CUST_BAL_ID();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		_l(56);
		_l(58);
		set(_R_PR_CUST_BAL, "");
		_l(59);
		set(_PR_ERR, "");
		_l(60);
		set(_RETRY_CNT, "");
		_l(61);
		set(_R_PR_CUST_BAL, getRE_ConBalanceUpdates().PrCustomerBalance_ReadU(_PR_CUST_BAL_ID, _PR_ERR, _RETRY_CNT));
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * A non-empty PR.ERR means the read failed, so a fresh record is filled from the entry;
	 * otherwise the existing record is amended. Both paths then write the balance record and a
	 * date-index record keyed "ID*maturity date" with an empty body.
	 */
	protected int lbl_UPDATE_PR_CUST_BAL() {
		_l(70);
		// The new-record path copies customer, currency, category, CRF type and value date (as
		// maturity) from the statement entry, and fixes the product to "PR".
		if (boolVal(_PR_ERR)) {
			_l(71);
			set(_R_PR_CUST_BAL, getRE_ConBalanceUpdates()._PrCustomerBalance_PrCustomer, 0, 0,
					get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0));
			_l(72);
			set(_R_PR_CUST_BAL, getRE_ConBalanceUpdates()._PrCustomerBalance_PrCurrency, 0, 0,
					get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
			_l(73);
			set(_R_PR_CUST_BAL, getRE_ConBalanceUpdates()._PrCustomerBalance_PrCategory, 0, 0,
					get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0));
			_l(74);
			set(_R_PR_CUST_BAL, getRE_ConBalanceUpdates()._PrCustomerBalance_PrProduct, 0, 0, "PR");
			_l(75);
			set(_R_PR_CUST_BAL, getRE_ConBalanceUpdates()._PrCustomerBalance_PrCrfTypes, 0, 0,
					get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0));
			_l(76);
			set(_R_PR_CUST_BAL, getRE_ConBalanceUpdates()._PrCustomerBalance_PrMaturityDate, 0, 0,
					get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
			_l(78);
			// Takes the first two characters of the entry's system ID; for example, "SCTR" yields
			// "SC", and only then is the sub-asset type looked up from the security master.
			if (boolVal(op_equal(fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0),
					Integer.valueOf(1), Integer.valueOf(2)), "SC"))) {
				_l(79);
				_l(80, 180);
				_Sys_PostGlobus = lbl_UPDATE_SUB_ASSET_TYPE();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);
			} else {
				_l(81);
				_l(82);
			}
			_l(83);
		} else {
			_l(85);
			_l(86);
			set(_STATIC_CHANGE, "");
			_l(87);
			// When LOCATE returns 1, the entry's CRF type is added as a new value at position -1
			// of the CRF types field; any other outcome leaves the list as it is. The search
			// result position goes to POS.
			switch (LOCATE(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0), _R_PR_CUST_BAL,
					Integer.valueOf(getRE_ConBalanceUpdates()._PrCustomerBalance_PrCrfTypes), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _POS, 2)) {
			case 1:
				_l(88);
				set(_R_PR_CUST_BAL, getRE_ConBalanceUpdates()._PrCustomerBalance_PrCrfTypes, -1, 0,
						get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0));
				break;
			default:
				break;
			}
			_l(89);
			_l(91);
			// If the stored maturity date differs from the entry's value date, the date-index
			// record under the old date is deleted before the date is replaced. For example, ID
			// "PR-C1-T1" with old date D1 deletes "PR-C1-T1*D1".
			if (boolVal(op_ne(
					get(_R_PR_CUST_BAL, getRE_ConBalanceUpdates()._PrCustomerBalance_PrMaturityDate, 0, 0),
					get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0)))) {
				_l(92);
				set(_PR_CUST_BAL_DATE_ID,
						op_cat(_PR_CUST_BAL_ID, "*").concat(get(_R_PR_CUST_BAL,
								getRE_ConBalanceUpdates()._PrCustomerBalance_PrMaturityDate, 0, 0)));
				_l(93);
				getRE_ConBalanceUpdates().PrCustBalDate_Delete(_PR_CUST_BAL_DATE_ID);
				_l(94);
				set(_R_PR_CUST_BAL, getRE_ConBalanceUpdates()._PrCustomerBalance_PrMaturityDate, 0, 0,
						get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
				_l(95);
				set(_STATIC_CHANGE, 1L);
			}
			_l(96);
			_l(97);
			// Last-amend date is stamped with today only on a maturity change; a CRF type append
			// alone does not stamp it.
			if (boolVal(_STATIC_CHANGE)) {
				_l(98);
				set(_R_PR_CUST_BAL, getRE_ConBalanceUpdates()._PrCustomerBalance_PrLastAmendDate, 0, 0,
						getEB_SystemTables().getToday());
			}
			_l(99);
		}
		_l(100);
		_l(101);
		// Both the new and the amended record are written here, before the index key is rebuilt.
		getRE_ConBalanceUpdates().PrCustomerBalance_Write(_PR_CUST_BAL_ID, _R_PR_CUST_BAL);
		_l(103);
		set(_PR_CUST_BAL_DATE_ID,
				op_cat(_PR_CUST_BAL_ID, "*").concat(
						get(_R_PR_CUST_BAL, getRE_ConBalanceUpdates()._PrCustomerBalance_PrMaturityDate, 0, 0)));
		_l(104);
		set(_R_PR_CUST_BAL_DATE, "");
		_l(105);
		getRE_ConBalanceUpdates().PrCustBalDate_Write(_PR_CUST_BAL_DATE_ID, _R_PR_CUST_BAL_DATE);
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Reads the security code from the SbsSecurityCode field of R.NEW via EB.SystemTables, then
	 * reads the security master. The master's sub-asset type is copied into the balance record
	 * only when the read returns a non-empty record; otherwise that field keeps whatever it held.
	 */
	protected int lbl_UPDATE_SUB_ASSET_TYPE() {
		_l(113);
		set(_SECURITY_CODE, "");
		_l(114);
		set(_SECURITY_CODE, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
		_l(116);
		set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");
		_l(117);
		set(_FV_SECURITY_MASTER, "");
		_l(119);
		set(_R_SECURITY_MASTER, "");
		_l(120);
		set(_SEC_ERR, "");
		_l(121);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _SEC_ERR));
		_l(122);
		if (boolVal(_R_SECURITY_MASTER)) {
			_l(123);
			set(_R_PR_CUST_BAL, getRE_ConBalanceUpdates()._PrCustomerBalance_PrTxnSubAsstTyp, 0, 0,
					get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0,
							0));
		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Acts only on a record that the INITIALISE read found. If none of the asset balance types
	 * holds a balance, it reads the contract balances and deletes the records. Otherwise it calls
	 * FRelease for the record and keeps it.
	 */
	protected int lbl_DELETE_PR_CUST_BAL() {
		_l(132);
		if (boolVal(_R_PR_CUST_BAL)) {
			_l(133);
			set(_BALANCE_FOUND, "");
			_l(134, 180);
			_Sys_PostGlobus = lbl_CHECK_ASSET_BALANCE();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
			_l(135);
			if (boolVal(NOT(_BALANCE_FOUND))) {
				// READ_ECB must run before DELETE_RECORDS, since DELETE_RECORDS takes the
				// consolidation key from R.ECB.
				_l(136, 180);
				_Sys_PostGlobus = lbl_READ_ECB();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);
				_l(137, 180);
				_Sys_PostGlobus = lbl_DELETE_RECORDS();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);
			} else {
				_l(138);
				_l(140);
				getEB_DataAccess().FRelease(_FN_PR_CUSTOMER_BALANCE, _PR_CUST_BAL_ID, _F_PR_CUSTOMER_BALANCE);
			}
			_l(141);
		}
		_l(142);
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Reads the contract balances record under the same ID as the customer balance, leaving any
	 * error in ECB.ERR; an empty result later means no link-file update.
	 */
	protected int lbl_READ_ECB() {
		_l(148);
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l(149);
		set(_F_EB_CONTRACT_BALANCES, "");
		_l(150);
		set(_R_ECB, "");
		_l(151);
		set(_ECB_ERR, "");
		_l(152);
		set(_R_ECB, getRE_ConBalanceUpdates().EbContractBalances_Read(_PR_CUST_BAL_ID, _ECB_ERR));
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Builds the field-mark-separated list PAY, RECEIVE, PAYSUS, RECEIVESUS, and on each pass
	 * REMOVE takes the next type into Y.TYPE, with ASSET.POS as its cursor. The loop ends when the
	 * list is exhausted or a balance is found. Example: PAY gives 0 and RECEIVE gives 500, so the
	 * flag is set on the second pass and the third pass breaks before querying PAYSUS.
	 */
	protected int lbl_CHECK_ASSET_BALANCE() {
		_l(160);
		set(_PR_ASSET_TYPES,
				op_cat("PAY", Character.valueOf(jAtVariable.FM)).concat("RECEIVE").concat(jAtVariable.FM)
						.concat("PAYSUS").concat(jAtVariable.FM).concat("RECEIVESUS"));
		_l(161);
		do {
			_isContinue_ = false;
			_l(162);
			REMOVE(_Y_TYPE, _PR_ASSET_TYPES, _ASSET_POS);
			_l(163);
			// Y.TYPE is empty once REMOVE runs past the last type, so this break is the loop's
			// real exit; the while condition only reacts to the flags.
			if (_isBreak_ || !boolVal(op_and(_Y_TYPE, NOT(_BALANCE_FOUND))))
				break;
			_l(164);
			set(_Y_BALANCE, "");
			_l(165);
			// AcGetEcbBalance fills Y.BALANCE for this ID and type; a zero or empty balance leaves
			// BALANCE.FOUND unset.
			getRE_ConBalanceUpdates().AcGetEcbBalance(_PR_CUST_BAL_ID, _Y_TYPE, "", "", _Y_BALANCE, "");
			_l(167);
			if (boolVal(_Y_BALANCE)) {
				_l(168);
				set(_BALANCE_FOUND, 1L);
			}
			_l(169);
			_l(170);
		} while (!(_isBreak_ || !_loop_));
		// Restores the loop flags so that a later loop starts from its defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * The date-index key is built from the record's maturity date before either delete, so the
	 * matching index entry is removed along with the balance record.
	 */
	protected int lbl_DELETE_RECORDS() {
		_l(178);
		set(_PR_CUST_BAL_DATE_ID,
				op_cat(_PR_CUST_BAL_ID, "*").concat(
						get(_R_PR_CUST_BAL, getRE_ConBalanceUpdates()._PrCustomerBalance_PrMaturityDate, 0, 0)));
		_l(179);
		getRE_ConBalanceUpdates().PrCustomerBalance_Delete(_PR_CUST_BAL_ID);
		_l(180);
		getRE_ConBalanceUpdates().PrCustBalDate_Delete(_PR_CUST_BAL_DATE_ID);
		_l(181);
		set(_CONSOL_KEY, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
		_l(182);
		// Runs only when the contract balances record carries a consolidation key; with an empty
		// R.ECB the key is empty and this step is skipped.
		if (boolVal(_CONSOL_KEY)) {
			_l(183);
			set(_LINK_CRF, op_cat(_CONSOL_KEY, Character.valueOf(jAtVariable.FM)).concat(_PR_CUST_BAL_ID));
			_l(184);
			set(_YTYPE, op_cat("", Character.valueOf(jAtVariable.FM)).concat("REMOVE"));
			_l(185);
			getRE_Consolidation().ReUpdateLinkFile(_LINK_CRF, _YTYPE);
		}
		_l(186);
		_l(187, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Builds the ID as "PR-" + customer + "-" + trans ref, where the trans ref is cut at its first
	 * backslash. For example, customer "100" and reference "FT123\X" give "PR-100-FT123"; a
	 * reference without a backslash is used whole.
	 */
	protected int lbl_GET_BUILD_PR_CUST_BAL_ID() {
		_l(197);
		set(_TRANS_REF, "");
		_l(198);
		if (boolVal(INDEX(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0), "\\",
				Integer.valueOf(1)))) {
			_l(199);
			set(_TRANS_REF,
					FIELD(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0), "\\",
							Integer.valueOf(1)));
		} else {
			_l(200);
			_l(201);
			set(_TRANS_REF, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
		}
		_l(202);
		_l(203);
		set(_PR_CUST_BAL_ID, op_cat("PR-", get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0))
				.concat("-").concat(_TRANS_REF));
		_l(205, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the flag, reallocates the locals with create() and retries with
	 * the same arguments until a call completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 5)
			throw new RuntimeException("Wrong number of arguments : UPDATE.PR.CUST.BALANCES has 5 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4]);
			} catch (NeedRestartException res) {
				super.invokeRestart("UPDATE_PR_CUST_BALANCES_cl", false, new jVar[]{_ENTRY_REC, _PR_CUST_BAL_ID,
						_ACTION, _RESERVED_1, _RESERVED_2});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or a new, initialised one when none is cached; a
	 * cached instance is returned without calling init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final Object runtimeMutex = null;
		jRunTime runTimeCache = session.getRuntimeCache("UPDATE_PR_CUST_BALANCES_cl");
		if (runTimeCache == null) {
			runTimeCache = new UPDATE_PR_CUST_BALANCES_cl();
			runTimeCache.init(session);
		}
		return runTimeCache;
	}

	/**
	 * Puts this instance back in the session cache; on success, later inits reset variables
	 * instead of reallocating them.
	 */
	public void stack(UPDATE_PR_CUST_BALANCES_cl r) {
		if (session.setRuntimeCache("UPDATE_PR_CUST_BALANCES_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, saves the session precision and runs main. A JBCCatchableException goes
	 * to lbl_CATCH__ERROR and is kept for rethrow only if that returns Integer.MIN_VALUE or
	 * throws. Cleanup then runs in this order: release, invokeStop, restore precision, stack. Only
	 * after that is any kept exception thrown.
	 */
	public jVar invoke(Object ENTRY_REC, Object PR_CUST_BAL_ID, Object ACTION, Object RESERVED_1, Object RESERVED_2) {
		_ENTRY_REC = toVarNoCache(ENTRY_REC);
		_PR_CUST_BAL_ID = toVarNoCache(PR_CUST_BAL_ID);
		_ACTION = toVarNoCache(ACTION);
		_RESERVED_1 = toVarNoCache(RESERVED_1);
		_RESERVED_2 = toVarNoCache(RESERVED_2);
		int ret = 0;
		JBCCatchableException jbcException = null;
		int savedPrec = session.getPrecision();
		invokeStart("UPDATE_PR_CUST_BALANCES_cl", false,
				new jVar[]{_ENTRY_REC, _PR_CUST_BAL_ID, _ACTION, _RESERVED_1, _RESERVED_2});
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}
		// A positive code from main is run through CB as a jump without pushing the call stack;
		// zero or negative codes go to check().
		if (ret > 0) {
			CB(ret);
		} else
			check(ret);
		release();
		invokeStop("UPDATE_PR_CUST_BALANCES_cl", false,
				new jVar[]{_ENTRY_REC, _PR_CUST_BAL_ID, _ACTION, _RESERVED_1, _RESERVED_2});
		session.setPrecision(savedPrec);
		stack(this);
		if (jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UPDATE.PR.CUST.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "UPDATE.PR.CUST.BALANCES";
	}

	public int getNbLines() {
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}

	/**
	 * Lists the 32 local and parameter names, sorted, in "NAME(type)" form, the same format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ASSET.POS(jVar)";
			_varList_[2] = "BALANCE.FOUND(jVar)";
			_varList_[3] = "CONSOL.KEY(jVar)";
			_varList_[4] = "ECB.ERR(jVar)";
			_varList_[5] = "ENTRY.REC(jVar)";
			_varList_[6] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[7] = "F.PR.CUSTOMER.BALANCE(jVar)";
			_varList_[8] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[9] = "FN.PR.CUSTOMER.BALANCE(jVar)";
			_varList_[10] = "FN.SECURITY.MASTER(jVar)";
			_varList_[11] = "FV.SECURITY.MASTER(jVar)";
			_varList_[12] = "LINK.CRF(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "PR.ASSET.TYPES(jVar)";
			_varList_[15] = "PR.CUST.BAL.DATE.ID(jVar)";
			_varList_[16] = "PR.CUST.BAL.ID(jVar)";
			_varList_[17] = "PR.ERR(jVar)";
			_varList_[18] = "R.ECB(jVar)";
			_varList_[19] = "R.PR.CUST.BAL(jVar)";
			_varList_[20] = "R.PR.CUST.BAL.DATE(jVar)";
			_varList_[21] = "R.SECURITY.MASTER(jVar)";
			_varList_[22] = "RESERVED.1(jVar)";
			_varList_[23] = "RESERVED.2(jVar)";
			_varList_[24] = "RETRY.CNT(jVar)";
			_varList_[25] = "SEC.ERR(jVar)";
			_varList_[26] = "SECURITY.CODE(jVar)";
			_varList_[27] = "STATIC.CHANGE(jVar)";
			_varList_[28] = "TRANS.REF(jVar)";
			_varList_[29] = "Y.BALANCE(jVar)";
			_varList_[30] = "Y.TYPE(jVar)";
			_varList_[31] = "YTYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, converts the name with jSystem.convertNameVar
	 * and finds the field on this class or its superclass. The value is then formatted by the
	 * field's actual type. For example, "ACTION(jVar)" looks up the ACTION field and returns
	 * toExternalString(). Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Class<?> s = null;
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				s = this.getClass().getSuperclass();
				f = s.getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type given in the name suffix rather than the field's
	 * type. A "long" value that is not numeric throws inside the try, so the method returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Class<?> s = null;
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				s = this.getClass().getSuperclass();
				f = s.getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same pattern: use the field, else the session cache, else
	 * create one and keep the value that putComponentInCache returns.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return (SC_SctTrading);
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null)
			return (RE_Consolidation);
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",
					new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return (AC_EntryCreation);
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache(
					"AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return (SC_ScoSecurityMasterMaintenance);
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null)
			return (RE_ConBalanceUpdates);
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
				.getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache(
					"RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local except the five parameters, which invoke assigns.
	 */
	public void create() {
		_TRANS_REF = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_RETRY_CNT = jVarFactory.get();
		_R_PR_CUST_BAL_DATE = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_PR_CUSTOMER_BALANCE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_SEC_ERR = jVarFactory.get();
		_PR_ERR = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_FN_PR_CUSTOMER_BALANCE = jVarFactory.get();
		_BALANCE_FOUND = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_PR_ASSET_TYPES = jVarFactory.get();
		_STATIC_CHANGE = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_ASSET_POS = jVarFactory.get();
		_R_PR_CUST_BAL = jVarFactory.get();
		_PR_CUST_BAL_DATE_ID = jVarFactory.get();
		_LINK_CRF = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_FV_SECURITY_MASTER = jVarFactory.get();
		_FN_SECURITY_MASTER = jVarFactory.get();
	}

	/**
	 * Clears locals on a reused instance so that values from a previous call do not carry into the
	 * next.
	 */
	public void reset() {
		_TRANS_REF.reset();
		_R_ECB.reset();
		_RETRY_CNT.reset();
		_R_PR_CUST_BAL_DATE.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_SECURITY_CODE.reset();
		_CONSOL_KEY.reset();
		_Y_BALANCE.reset();
		_POS.reset();
		_F_PR_CUSTOMER_BALANCE.reset();
		_YTYPE.reset();
		_SEC_ERR.reset();
		_PR_ERR.reset();
		_ECB_ERR.reset();
		_FN_PR_CUSTOMER_BALANCE.reset();
		_BALANCE_FOUND.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_PR_ASSET_TYPES.reset();
		_STATIC_CHANGE.reset();
		_Y_TYPE.reset();
		_ASSET_POS.reset();
		_R_PR_CUST_BAL.reset();
		_PR_CUST_BAL_DATE_ID.reset();
		_LINK_CRF.reset();
		_R_SECURITY_MASTER.reset();
		_FV_SECURITY_MASTER.reset();
		_FN_SECURITY_MASTER.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TRANS_REF.CLEAR();
		_R_ECB.CLEAR();
		_RETRY_CNT.CLEAR();
		_R_PR_CUST_BAL_DATE.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_SECURITY_CODE.CLEAR();
		_ENTRY_REC.CLEAR();
		_CONSOL_KEY.CLEAR();
		_Y_BALANCE.CLEAR();
		_POS.CLEAR();
		_F_PR_CUSTOMER_BALANCE.CLEAR();
		_YTYPE.CLEAR();
		_SEC_ERR.CLEAR();
		_PR_ERR.CLEAR();
		_PR_CUST_BAL_ID.CLEAR();
		_ECB_ERR.CLEAR();
		_FN_PR_CUSTOMER_BALANCE.CLEAR();
		_BALANCE_FOUND.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_PR_ASSET_TYPES.CLEAR();
		_STATIC_CHANGE.CLEAR();
		_Y_TYPE.CLEAR();
		_ASSET_POS.CLEAR();
		_R_PR_CUST_BAL.CLEAR();
		_ACTION.CLEAR();
		_PR_CUST_BAL_DATE_ID.CLEAR();
		_LINK_CRF.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_FV_SECURITY_MASTER.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is stacked back into the session.
	 */
	public void release() {
		_TRANS_REF.release();
		_R_ECB.release();
		_RETRY_CNT.release();
		_R_PR_CUST_BAL_DATE.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_SECURITY_CODE.release();
		_CONSOL_KEY.release();
		_Y_BALANCE.release();
		_POS.release();
		_F_PR_CUSTOMER_BALANCE.release();
		_YTYPE.release();
		_SEC_ERR.release();
		_PR_ERR.release();
		_ECB_ERR.release();
		_FN_PR_CUSTOMER_BALANCE.release();
		_BALANCE_FOUND.release();
		_F_EB_CONTRACT_BALANCES.release();
		_PR_ASSET_TYPES.release();
		_STATIC_CHANGE.release();
		_Y_TYPE.release();
		_ASSET_POS.release();
		_R_PR_CUST_BAL.release();
		_PR_CUST_BAL_DATE_ID.release();
		_LINK_CRF.release();
		_R_SECURITY_MASTER.release();
		_FV_SECURITY_MASTER.release();
		_FN_SECURITY_MASTER.release();
	}

	protected void GOSUB(int retAddress) {
		GOSUB(retAddress, true);
	}

	/**
	 * Only address 0 runs main; any other address leaves ret as LABEL_NULL. When pushAddress is
	 * true and checkCallStack throws, the subroutine state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int retAddress, boolean pushAddress) {
		int ret = LABEL_NULL;
		if (pushAddress) {
			try {
				checkCallStack("-gs:" + getLabelName(retAddress));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				retAddress = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (retAddress) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for positive return codes, and skips the call stack check.
	 */
	protected void CB(int address) {
		GOSUB(address, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag; codes outside 1 to 8, including main's 0,
	 * give an empty string, so GOSUB(0) tags "-gs:".
	 */
	private String getLabelName(int labelTrans) {
		if (labelTrans == 1)
			return "INITIALISE";
		if (labelTrans == 2)
			return "GET_BUILD_PR_CUST_BAL_ID";
		if (labelTrans == 3)
			return "CHECK_ASSET_BALANCE";
		if (labelTrans == 4)
			return "DELETE_PR_CUST_BAL";
		if (labelTrans == 5)
			return "READ_ECB";
		if (labelTrans == 6)
			return "DELETE_RECORDS";
		if (labelTrans == 7)
			return "UPDATE_PR_CUST_BAL";
		if (labelTrans == 8)
			return "UPDATE_SUB_ASSET_TYPE";
		return "";
	}

	/**
	 * The order matches invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ENTRY.REC";
			_paramList_[1] = "PR.CUST.BAL.ID";
			_paramList_[2] = "ACTION";
			_paramList_[3] = "RESERVED.1";
			_paramList_[4] = "RESERVED.2";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter values.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ENTRY_REC, _PR_CUST_BAL_ID, _ACTION, _RESERVED_1, _RESERVED_2};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ENTRY.REC";
			_paramList_[1] = "PR.CUST.BAL.ID";
			_paramList_[2] = "ACTION";
			_paramList_[3] = "RESERVED.1";
			_paramList_[4] = "RESERVED.2";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				}
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the field, whose
	 * static String[] is joined with sFM. Any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		Field f1 = null;
		String[] fields = null;
		StringBuilder buf = new StringBuilder();
		try {
			f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f1 != null) {
				fields = (String[]) f1.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/UPDATE.PR.CUST.BALANCES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/UPDATE.PR.CUST.BALANCES.b";
	}

	/**
	 * Returns one tab-separated string of four parts, matching getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588021831903\t27 Apr 2020 21:10:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021831903\t27 Apr 2020 21:10:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}

	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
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

	/**
	 * Returned as the text "false" rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
