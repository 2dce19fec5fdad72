/*
 * Matures an FX forward contract record held by the shared foundation component. It checks that
 * the contract is ACTIVE, that today has reached the maturity date, and that the last buy fixing
 * is FIXED. It also checks the last sell fixing and, when a BUY vanilla option is included, the
 * last option fixing, unless the contract is a single schedule. It then marks the record MATURED,
 * posts maturity accounting and a premium entries record, and writes the contract through the
 * common save and write calls. A failed date or fixing check raises an error and blanks the
 * terminated markers on the product, the transaction and every product event record. Each labelled
 * step returns LABEL_NULL to let its caller go on; any other value is passed straight back up to
 * invoke.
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
 * Routine that takes no arguments. Its public fields hold the working state of one call, and the
 * same instance can be reused by the session for later calls.
 */
public class SY_FX_FORWARDS_MATURITY_cl extends jRunTime {

/*************************************************
ROUTINE TO BE ATTACHED TO ALL THE EVENTS WHICH DETERMINE THE MATURITY OF A CONTRACT
AND DOES THE REMAINING ACCOUNTING
**************************************************/

	/*-----------------------------------------------
	 * component PT.Contract
	 */
	public component_PT_Contract_16_cl PT_Contract = null;
	
	/*-----------------------------------------------
	 * component SY.Config
	 */
	public component_SY_Config_14_cl SY_Config = null;
	
	/*-----------------------------------------------
	 * component SY.Trading
	 */
	public component_SY_Trading_15_cl SY_Trading = null;
	
	/*-----------------------------------------------
	 * component PT.Unit
	 */
	public component_PT_Unit_12_cl PT_Unit = null;
	
	/*-----------------------------------------------
	 * component SY.Foundation
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null;
	
	/*-----------------------------------------------
	 * component EB.TransactionControl
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	
	/*-----------------------------------------------
	 * component SY.Unit
	 */
	public component_SY_Unit_12_cl SY_Unit = null;
	
	/*-----------------------------------------------
	 * component SY.Event
	 */
	public component_SY_Event_13_cl SY_Event = null;
	
	/*-----------------------------------------------
	 * component EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/*-----------------------------------------------
	 * component AC.API
	 */
	public component_AC_API_9_cl AC_API = null;
	
	/*-----------------------------------------------
	 * component EB.API
	 */
	public component_EB_API_9_cl EB_API = null;
	
	
	/*****************
	 * Fields
	 ****************/
	
	private boolean _inMove_ = false;
	
	/**
	 * The break, continue and loop flags are reset by the event loop in lbl_CLEAR_TERMINATED after
	 * it ends.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	
	/**
	 * The product, contract and transaction records are working copies loaded by lbl_INITIALISE
	 * from SY_Foundation. The contract copy is changed in place and handed back before it is
	 * written.
	 */
	public jVar _R_SY_PRODUCT;
	public jVar _R_SY_FX_FORWARDS;
	/**
	 * Count of value-marked entries in the product's event field, and the inclusive upper bound of
	 * the event loop; zero means the loop body never runs.
	 */
	public jVar _EVENT_CNT;
	/**
	 * Premium entries record key, built as the transaction reference plus ".PREMIUM"; for "TX1" it
	 * is "TX1.PREMIUM".
	 */
	public jVar _E_ID;
	public jVar _SY_FX_FORWARDS_ID;
	public jVar _SY_PRODUCT_ID;
	/**
	 * Together with _SAVE_ID_NEW, this holds the ID.NEW and R.NEW snapshot taken by
	 * lbl_SAVE_COMMON and put back by lbl_RESTORE_COMMON around the accounting call.
	 */
	public jVar _SAVE_R_NEW;
	/**
	 * Either "LOG" when running under batch or "ERROR" otherwise, and passed as the mode to
	 * SyRaiseOfsError.
	 */
	public jVar _ERR_LOG;
	/**
	 * Number of buy fixing dates, used as the value position when reading the buy fixed status, so
	 * the check looks at the last fixing. With three dates, value 3 of the status field is read.
	 */
	public jVar _B_CNT;
	public jVar _syEvent_ID;
	/**
	 * Filled by FxForwardsAccounting. It is posted only when non-empty, and its fields 1 and 2 are
	 * appended to the premium entries record.
	 */
	public jVar _ACCTG_ENTRY_REC;
	public jVar _PREM_ENTRY_REC;
	public jVar _SAVE_ID_NEW;
	public jVar _syEvent_RECORD;
	/**
	 * Plain long loop counter, kept equal to the loop variable so the increment helper reads the
	 * current position.
	 */
	public long _EV;
	public jVar _R_SY_TRANSACTION;
	/**
	 * When equal to "YES", the sell side and option fixing checks are skipped and only the buy
	 * side fixing is checked.
	 */
	public jVar _SINGLE_SCHEDULE;
	public jVar _VB_CNT;
	public jVar _SY_TRANSACTION_ID;
	public jVar _S_CNT;
	
	/*-----------------------------------------------
	 * Labels
	 */
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers for the routine's steps. getLabelName maps 1 to 10 to names, while GOSUB only
	 * dispatches main.
	 */
	protected static final int main = 0;
	protected static final int lbl_RESTORE_COMMON = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CLEAR_TERMINATED = 3;
	protected static final int lbl_RAISE_ENTRIES = 4;
	protected static final int lbl_SAVE_COMMON = 5;
	protected static final int lbl_WRITE_FX_FORWARDS = 6;
	protected static final int lbl_FETCH_ENTRIES = 7;
	protected static final int lbl_WRITE_SY_ACCT_ENTRIES = 8;
	protected static final int lbl_ASSIGN_COMMON = 9;
	protected static final int lbl_RAISE_ERROR = 10;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	/**
	 * One 200 ms pause; an interrupt ends it early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/*
	 * Matures an active contract once its maturity date is crossed and all fixings are done,
	 * raises the maturity accounting and writes the contract back.
	 */
	protected int main() {
		_l(50, 180);
		// Must run first, since every later check reads the record fields and counts that it
		// loads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52);
		// A contract in any status other than ACTIVE returns with no error and no change.
		if (boolVal(op_ne(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfContractStatus, 0, 0), "ACTIVE"))) {
			_l(54, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(55);
		_l(57);
		// If today is still before the maturity date, the error is pointed at the maturity date
		// field and maturity is refused.
		if (boolVal(op_lt(getEB_SystemTables().getToday(),
				get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfMaturityDate, 0, 0)))) {
			_l(59);
			getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfMaturityDate);
			_l(60);
			getEB_SystemTables().setEtext("SY-MATURITY.NOT.CROSSED");
			_l(61, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// After the error, the terminated markers are blanked and the product, transaction and
			// event records are stored again before returning.
			_l(62, 180);
			_Sys_PostGlobus = lbl_CLEAR_TERMINATED();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(63, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(64);
		_l(67);
		// the sell side fixing is only checked when the contract is not a single schedule
		if (boolVal(op_or(
				op_ne(get(_R_SY_FX_FORWARDS, Integer.valueOf(getPT_Contract()._FxForwards_FxfBFixedStatus), _B_CNT, 0), "FIXED"),
				op_and(op_ne(_SINGLE_SCHEDULE, "YES"),
						op_ne(get(_R_SY_FX_FORWARDS, Integer.valueOf(getPT_Contract()._FxForwards_FxfSFixedStatus), _S_CNT, 0), "FIXED"))))) {
			// For example, with SINGLE_SCHEDULE "YES" and the last buy status "FIXED", the OR is
			// false and processing continues whatever the sell status is.
			_l(69);
			getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
			_l(70);
			getEB_SystemTables().setEtext("SY-FIXNG.NOT.DONE");
			_l(71, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(72, 180);
			_Sys_PostGlobus = lbl_CLEAR_TERMINATED();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(73, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(74);
		_l(77);
		// The option fixing is checked only for a BUY vanilla option on a contract that is not a
		// single schedule. A SELL or blank option skips it.
		if (boolVal(op_and(op_equal(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfInclVanillaOption, 0, 0), "BUY"),
				op_ne(_SINGLE_SCHEDULE, "YES")))) {
			_l(79);
			if (boolVal(op_ne(get(_R_SY_FX_FORWARDS, Integer.valueOf(getPT_Contract()._FxForwards_FxfVbFixedStatus), _VB_CNT, 0), "FIXED"))) {
				_l(81);
				getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
				_l(82);
				getEB_SystemTables().setEtext("SY-FIXNG.NOT.DONE");
				_l(83, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(84, 180);
				_Sys_PostGlobus = lbl_CLEAR_TERMINATED();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(85, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(86);
		}
		_l(87);
		_l(89);
		set(_R_SY_FX_FORWARDS, Integer.valueOf(getPT_Contract()._FxForwards_FxfContractStatus), Integer.valueOf(0),
				Integer.valueOf(0), "MATURED");
		// The status is set first, so FxForwardsAccounting receives the record already marked
		// MATURED.
		_l(90, 180);
		_Sys_PostGlobus = lbl_RAISE_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(92);
		// Hands the updated record back to the foundation component before the write step copies
		// it into the common.
		getSY_Foundation().setSyapplicationRecord(_R_SY_FX_FORWARDS);
		_l(93, 180);
		_Sys_PostGlobus = lbl_WRITE_FX_FORWARDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Copies the records and ids out of SY_Foundation and derives the fixing counts and the error
	 * mode used by main.
	 */
	protected int lbl_INITIALISE() {
		_l(101);
		set(_R_SY_FX_FORWARDS, getSY_Foundation().getSyapplicationRecord());
		_l(102);
		set(_R_SY_PRODUCT, getSY_Foundation().getSyproductRecord());
		_l(103);
		set(_SY_PRODUCT_ID, getSY_Foundation().getSyproductId());
		_l(104);
		set(_R_SY_TRANSACTION, getSY_Foundation().getSytransactionRecord());
		_l(105);
		set(_SY_FX_FORWARDS_ID, getSY_Foundation().getSyapplicationId());
		_l(106);
		set(_SY_TRANSACTION_ID, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfTransactionRef, 0, 0));
		_l(108);
		set(_B_CNT, DCOUNT(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBFixingDate, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(109);
		set(_S_CNT, DCOUNT(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSFixingDate, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(110);
		set(_VB_CNT, DCOUNT(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfVbFixingDate, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(111);
		set(_SINGLE_SCHEDULE, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSingleSchedule, 0, 0));
		_l(113);
		// Chooses the mode string handed to SyRaiseOfsError, based on whether the run is under
		// batch.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(114);
			set(_ERR_LOG, "LOG");
		} else {
			_l(115);
			_l(116);
			set(_ERR_LOG, "ERROR");
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Callers set the error field with setAf and the text with setEtext just before calling this;
	 * only the mode in _ERR_LOG is passed here.
	 */
	protected int lbl_RAISE_ERROR() {
		_l(127);
		getSY_Foundation().SyRaiseOfsError("", _ERR_LOG, "", "");
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_RAISE_ENTRIES() {
		_l(136);
		set(_ACCTG_ENTRY_REC, "");
		_l(137);
		getPT_Contract().FxForwardsAccounting(_R_SY_FX_FORWARDS, "MATURITY", _ACCTG_ENTRY_REC);
		_l(139, 180);
		_Sys_PostGlobus = lbl_FETCH_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(140, 180);
		// Runs after posting, so the premium entries record is built from the same accounting
		// record that was posted.
		_Sys_PostGlobus = lbl_WRITE_SY_ACCT_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_FETCH_ENTRIES() {
		_l(149, 180);
		// The snapshot must be taken before ID.NEW is switched, or the caller's ID and R.NEW would
		// be lost.
		_Sys_PostGlobus = lbl_SAVE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(150);
		// For the accounting call, ID.NEW is set to the transaction reference rather than the
		// contract id, then restored afterwards.
		getEB_SystemTables().setIdNew(_SY_TRANSACTION_ID);
		_l(151);
		// An empty accounting record is false here, so nothing is posted when the accounting call
		// produced no entries.
		if (boolVal(_ACCTG_ENTRY_REC)) {
			_l(152);
			getAC_API().EbAccounting("SY", "SAO", _ACCTG_ENTRY_REC, "");
		}
		_l(153);
		_l(154, 180);
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Saves ID.NEW and R.NEW from the system tables into the routine's own variables.
	 */
	protected int lbl_SAVE_COMMON() {
		_l(165);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(166);
		set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Puts back the ID.NEW and R.NEW saved by lbl_SAVE_COMMON; it is only meaningful after that
	 * step has run.
	 */
	protected int lbl_RESTORE_COMMON() {
		_l(175);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(176);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_WRITE_SY_ACCT_ENTRIES() {
		_l(185);
		set(_E_ID, op_cat(_SY_TRANSACTION_ID, ".").concat("PREMIUM"));
		_l(186);
		// Loads any existing premium entries record for the key into _PREM_ENTRY_REC before new
		// fields are added.
		getSY_Foundation().SyacctentriesTouchrecord(_E_ID, "1", _PREM_ENTRY_REC);
		_l(187);
		set(_PREM_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				get(_ACCTG_ENTRY_REC, 1L, 0, 0));
		_l(188);
		set(_PREM_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				get(_ACCTG_ENTRY_REC, 2L, 0, 0));
		_l(189);
		getSY_Foundation().SyacctentriesStorerecord(_E_ID, _PREM_ENTRY_REC);
		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Points the common at SY.FX.FORWARDS with the contract id, a cleared and then refilled R.NEW,
	 * and its file names, so that AuthAndHistWrite writes this contract.
	 */
	protected int lbl_ASSIGN_COMMON() {
		_l(199);
		getEB_SystemTables().setIdNew(_SY_FX_FORWARDS_ID);
		_l(200);
		getEB_SystemTables().clearRNew();
		_l(201);
		// Sets V to the audit date time field position of the contract layout.
		getEB_SystemTables().setV(getPT_Contract()._FxForwards_FxfAuditDateTime);
		_l(202);
		getEB_SystemTables().setApplication("SY.FX.FORWARDS");
		_l(203);
		getEB_SystemTables().setIdConcatfile("");
		_l(204);
		getEB_SystemTables().setFFile("");
		_l(205);
		getEB_SystemTables().setFullFname("F.SY.FX.FORWARDS");
		_l(206);
		getEB_SystemTables().setDynArrayToRNew(_R_SY_FX_FORWARDS);
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_WRITE_FX_FORWARDS() {
		_l(216);
		// CommonSave runs before the common is overwritten and CommonRestore after the write, so
		// the caller's common context is back in place on return.
		getEB_API().CommonSave();
		_l(217, 180);
		_Sys_PostGlobus = lbl_ASSIGN_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(218);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(219);
		getEB_API().CommonRestore();
		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Blanks the terminated flag and date on the product, stores the product and refreshes the
	 * foundation copy, then does the same for the transaction's terminated flag and for each event
	 * record.
	 */
	protected int lbl_CLEAR_TERMINATED() {
		_l(230);
		set(_R_SY_PRODUCT, Integer.valueOf(getSY_Config()._Product_PrTerminated), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(231);
		set(_R_SY_PRODUCT, Integer.valueOf(getSY_Config()._Product_PrTerminatedDate), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(232);
		getSY_Config().SyproductStorerecord(_SY_PRODUCT_ID, _R_SY_PRODUCT);
		_l(233);
		getSY_Foundation().setSyproductRecord(_R_SY_PRODUCT);
		_l(235);
		set(_R_SY_TRANSACTION, Integer.valueOf(getSY_Trading()._Transaction_TxTerminated), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(236);
		// Here the record comes before the id, the reverse of the product and event store calls.
		getSY_Trading().SytransactionStorerecord(_R_SY_TRANSACTION, _SY_TRANSACTION_ID);
		_l(237);
		getSY_Foundation().setSytransactionRecord(_R_SY_TRANSACTION);
		_l(239);
		set(_EVENT_CNT, DCOUNT(get(_R_SY_PRODUCT, getSY_Config()._Product_PrEvent, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(240);
		// clear the terminated flag on every event record of the product
		for (long ev = 1L; _TestFor_(ev, _EVENT_CNT, 1L); ev = _inc2(_EV, 1L)) {
			_EV = ev;
			_isContinue_ = false;
			_l(241);
			set(_syEvent_ID, op_cat(get(_R_SY_PRODUCT, Integer.valueOf(getSY_Config()._Product_PrEvent), Long.valueOf(_EV), 0),
					".").concat(_SY_TRANSACTION_ID));
			_l(242);
			getSY_Event().SyeventGetevent(_syEvent_ID, _syEvent_RECORD);
			_l(243);
			set(_syEvent_RECORD, Integer.valueOf(getSY_Event()._Event_EvTerminated), Integer.valueOf(0),
					Integer.valueOf(0), "");
			_l(244);
			getSY_Event().SyeventStorerecord(_syEvent_ID, _syEvent_RECORD);
			_l(245);
		}
		// Resets the loop control flags so that no break or continue state carries over after the
		// loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(246, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument is rejected at once.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.MATURITY has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SY_FX_FORWARDS_MATURITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance, or a newly initialised one. A new instance is not
	 * cached here; stack caches it when invoke ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = (jRunTime) session.getRuntimeCache("SY_FX_FORWARDS_MATURITY_cl");
		if (r == null) {
			r = new SY_FX_FORWARDS_MATURITY_cl();
			r.init(session);
		}
		return r;
	}
	
	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance into its cache.
	 */
	public void stack(SY_FX_FORWARDS_MATURITY_cl runTime) {
		if (session.setRuntimeCache("SY_FX_FORWARDS_MATURITY_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main with start and stop hooks around it and restores the session precision saved at
	 * entry.
	 */
	public jVar invoke() {
		
		int _old_precision_ = session.getPrecision();
		
		invokeStart("SY_FX_FORWARDS_MATURITY_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int _Sys_PostGlobus = 0;
		
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error=e;
				}
			} catch (JBCCatchableException ee) {
				error=ee;
			}
		}
		
		// A positive label from main is dispatched through CB without the call stack check; zero
		// or negative values go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		
		// Release, stop, precision restore and caching all happen before a kept error is rethrown,
		// so they run on failing calls too.
		release();
		invokeStop("SY_FX_FORWARDS_MATURITY_cl", false, new jVar[0]);
		session.setPrecision(_old_precision_);
		stack(this);
		
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic() {
		return "SY.FX.FORWARDS.MATURITY";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 103;
	}
	
	/**
	 * Each entry is a BASIC-style name with its type in brackets; getVarValue and setVarValue
	 * split the bracketed suffix back off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ACCTG.ENTRY.REC(jVar)";
			_varList_[1] = "B.CNT(jVar)";
			_varList_[2] = "E.ID(jVar)";
			_varList_[3] = "ERR.LOG(jVar)";
			_varList_[4] = "EV(long)";
			_varList_[5] = "EVENT.CNT(jVar)";
			_varList_[6] = "PREM.ENTRY.REC(jVar)";
			_varList_[7] = "R.SY.FX.FORWARDS(jVar)";
			_varList_[8] = "R.SY.PRODUCT(jVar)";
			_varList_[9] = "R.SY.TRANSACTION(jVar)";
			_varList_[10] = "S.CNT(jVar)";
			_varList_[11] = "SAVE.ID.NEW(jVar)";
			_varList_[12] = "SAVE.R.NEW(jVar)";
			_varList_[13] = "SINGLE.SCHEDULE(jVar)";
			_varList_[14] = "SY.FX.FORWARDS.ID(jVar)";
			_varList_[15] = "SY.PRODUCT.ID(jVar)";
			_varList_[16] = "SY.TRANSACTION.ID(jVar)";
			_varList_[17] = "VB.CNT(jVar)";
			_varList_[18] = "syEvent.ID(jVar)";
			_varList_[19] = "syEvent.RECORD(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads one variable for display. "EV(long)" is split into name "EV" and type "long", the
	 * field is looked up on this class and then on the superclass, and the type is replaced by the
	 * field's actual type name. Any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		String name = "";
		Class<?> c;
		Field f;
		
		String variable = "N/A";
		
		String type = "jVar";
		
		int posBracket = var.lastIndexOf("(");
		
		// The type suffix is taken only when "(" is not the first character; otherwise the default
		// "jVar" type is kept.
		if (posBracket > 0) {
			type = var.substring(posBracket + 1, var.length() - 1);
			var = var.substring(0, posBracket);
		}
		
		name = jSystem.convertNameVar(var);
		
		try {
			c = this.getClass();
			
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}

			// A long field is read back through reflection as a boxed Long.
			if (type.equals("long")) {
				variable = String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				variable = (String) f.get(this);
			} else {
				if (!type.equals("unknow")) {
					variable = ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						variable = ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							variable = (String) f.get(this);
						} catch (Exception ee) {
							try {
							variable = String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception eee) {
							}
						}
					}
				}
			}

			return variable;
			
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Writes one variable from text, using the type from the bracketed suffix rather than the
	 * field's own type. "EV(long)" with "5" sets _EV to 5. It returns the value on success and "!
	 * Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String var, String val) {
		String name = "";
		Class<?> c;
		Field f;
		
		String variable = val;
		
		String type = "jVar";
		
		int posBracket = var.lastIndexOf("(");
		
		if (posBracket > 0) {
			type = var.substring(posBracket + 1, var.length() - 1);
			var = var.substring(0, posBracket);
		}
		
		name = jSystem.convertNameVar(var);
		
		try {
			c = this.getClass();
			
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				f.set(this, val);
			} else {
				((jVar) f.get(this)).set(val);
			}

			return variable;
			
		} catch (Exception e) {
			variable = "! Failure !";
		}
		return variable;
	}
	
	/**
	 * The base class initialises first; then the variables are created fresh, or reset when this
	 * instance is already cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
		
		
	}
	
	/**
	 * Each component getter resolves its component once per instance: from the field, then from
	 * the session component cache, then by creating one and keeping what putComponentInCache
	 * returns.
	 */
	private component_PT_Contract_16_cl getPT_Contract() {
		if (this.PT_Contract != null) {
			return this.PT_Contract;
		}
		PT_Contract=(component_PT_Contract_16_cl)this.getSession().getComponentCache("PT.Contract");
		if (PT_Contract == null) {
			this.PT_Contract=(component_PT_Contract_16_cl)this.getSession().putComponentInCache("PT.Contract", 
					new component_PT_Contract_16_cl(getSession()));
		}
		return this.PT_Contract;
	}
	
	private component_SY_Config_14_cl getSY_Config() {
		if (this.SY_Config != null) {
			return this.SY_Config;
		}
		SY_Config=(component_SY_Config_14_cl)this.getSession().getComponentCache("SY.Config");
		if (SY_Config == null) {
			this.SY_Config=(component_SY_Config_14_cl)this.getSession().putComponentInCache("SY.Config", 
					new component_SY_Config_14_cl(getSession()));
		}
		return this.SY_Config;
	}
	
	private component_SY_Trading_15_cl getSY_Trading() {
		if (this.SY_Trading != null) {
			return this.SY_Trading;
		}
		SY_Trading=(component_SY_Trading_15_cl)this.getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			this.SY_Trading=(component_SY_Trading_15_cl)this.getSession().putComponentInCache("SY.Trading", 
					new component_SY_Trading_15_cl(getSession()));
		}
		return this.SY_Trading;
	}
	
	private component_PT_Unit_12_cl getPT_Unit() {
		if (this.PT_Unit != null) {
			return this.PT_Unit;
		}
		PT_Unit=(component_PT_Unit_12_cl)this.getSession().getComponentCache("PT.Unit");
		if (PT_Unit == null) {
			this.PT_Unit=(component_PT_Unit_12_cl)this.getSession().putComponentInCache("PT.Unit", 
					new component_PT_Unit_12_cl(getSession()));
		}
		return this.PT_Unit;
	}
	
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (this.SY_Foundation != null) {
			return this.SY_Foundation;
		}
		SY_Foundation=(component_SY_Foundation_18_cl)this.getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			this.SY_Foundation=(component_SY_Foundation_18_cl)this.getSession().putComponentInCache("SY.Foundation", 
					new component_SY_Foundation_18_cl(getSession()));
		}
		return this.SY_Foundation;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			this.EB_TransactionControl=(component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", 
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return this.EB_TransactionControl;
	}
	
	private component_SY_Unit_12_cl getSY_Unit() {
		if (this.SY_Unit != null) {
			return this.SY_Unit;
		}
		SY_Unit=(component_SY_Unit_12_cl)this.getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null) {
			this.SY_Unit=(component_SY_Unit_12_cl)this.getSession().putComponentInCache("SY.Unit", 
					new component_SY_Unit_12_cl(getSession()));
		}
		return this.SY_Unit;
	}
	
	private component_SY_Event_13_cl getSY_Event() {
		if (this.SY_Event != null) {
			return this.SY_Event;
		}
		SY_Event=(component_SY_Event_13_cl)this.getSession().getComponentCache("SY.Event");
		if (SY_Event == null) {
			this.SY_Event=(component_SY_Event_13_cl)this.getSession().putComponentInCache("SY.Event", 
					new component_SY_Event_13_cl(getSession()));
		}
		return this.SY_Event;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", 
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API != null) {
			return this.AC_API;
		}
		AC_API=(component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			this.AC_API=(component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API", 
					new component_AC_API_9_cl(getSession()));
		}
		return this.AC_API;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			this.EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", 
					new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	
	/**
	 * Built lazily by getComponentList and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "PT.Contract";
			_componentList_[1] = "SY.Config";
			_componentList_[2] = "SY.Trading";
			_componentList_[3] = "PT.Unit";
			_componentList_[4] = "SY.Foundation";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "SY.Unit";
			_componentList_[7] = "SY.Event";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AC.API";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for every working variable. This is used on first init and again after
	 * a restart.
	 */
	public void create() {
		_R_SY_PRODUCT = jVarFactory.get();
		_R_SY_FX_FORWARDS = jVarFactory.get();
		_EVENT_CNT = jVarFactory.get();
		_E_ID = jVarFactory.get();
		_SY_FX_FORWARDS_ID = jVarFactory.get();
		_SY_PRODUCT_ID = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_ERR_LOG = jVarFactory.get();
		_B_CNT = jVarFactory.get();
		_syEvent_ID = jVarFactory.get();
		_ACCTG_ENTRY_REC = jVarFactory.get();
		_PREM_ENTRY_REC = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_syEvent_RECORD = jVarFactory.get();
		_EV = 0L;
		_R_SY_TRANSACTION = jVarFactory.get();
		_SINGLE_SCHEDULE = jVarFactory.get();
		_VB_CNT = jVarFactory.get();
		_SY_TRANSACTION_ID = jVarFactory.get();
		_S_CNT = jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables in place instead of allocating new ones; this is used by init
	 * once the instance has been cached.
	 */
	public void reset() {
		
		_R_SY_PRODUCT.reset();
		_R_SY_FX_FORWARDS.reset();
		_EVENT_CNT.reset();
		_E_ID.reset();
		_SY_FX_FORWARDS_ID.reset();
		_SY_PRODUCT_ID.reset();
		_SAVE_R_NEW.reset();
		_ERR_LOG.reset();
		_B_CNT.reset();
		_syEvent_ID.reset();
		_ACCTG_ENTRY_REC.reset();
		_PREM_ENTRY_REC.reset();
		_SAVE_ID_NEW.reset();
		_syEvent_RECORD.reset();
		_EV = 0L;
		_R_SY_TRANSACTION.reset();
		_SINGLE_SCHEDULE.reset();
		_VB_CNT.reset();
		_SY_TRANSACTION_ID.reset();
		_S_CNT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_R_SY_PRODUCT.CLEAR();
		_R_SY_FX_FORWARDS.CLEAR();
		_EVENT_CNT.CLEAR();
		_E_ID.CLEAR();
		_SY_FX_FORWARDS_ID.CLEAR();
		_SY_PRODUCT_ID.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_ERR_LOG.CLEAR();
		_B_CNT.CLEAR();
		_syEvent_ID.CLEAR();
		_ACCTG_ENTRY_REC.CLEAR();
		_PREM_ENTRY_REC.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_syEvent_RECORD.CLEAR();
		_EV = 0L;
		_R_SY_TRANSACTION.CLEAR();
		_SINGLE_SCHEDULE.CLEAR();
		_VB_CNT.CLEAR();
		_SY_TRANSACTION_ID.CLEAR();
		_S_CNT.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, whether or not main raised an error.
	 */
	public void release() {
		_R_SY_PRODUCT.release();
		_R_SY_FX_FORWARDS.release();
		_EVENT_CNT.release();
		_E_ID.release();
		_SY_FX_FORWARDS_ID.release();
		_SY_PRODUCT_ID.release();
		_SAVE_R_NEW.release();
		_ERR_LOG.release();
		_B_CNT.release();
		_syEvent_ID.release();
		_ACCTG_ENTRY_REC.release();
		_PREM_ENTRY_REC.release();
		_SAVE_ID_NEW.release();
		_syEvent_RECORD.release();
		_EV = 0L;
		_R_SY_TRANSACTION.release();
		_SINGLE_SCHEDULE.release();
		_VB_CNT.release();
		_SY_TRANSACTION_ID.release();
		_S_CNT.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	
	/**
	 * Unless check is false, the call stack is checked first, and a failure switches to
	 * LABEL_EXIT. Only main is dispatched; any other label leaves -1 to be passed to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int _Sys_PostGlobus = -1;
		
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main :
				_Sys_PostGlobus = main();
				break;
		
		}
		check(_Sys_PostGlobus);
	}
	
	/**
	 * Dispatches a label without the call stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the names for labels 1 to 10; main and any other value give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "RESTORE_COMMON";
		}
		
		if (label == 2) {
			return "INITIALISE";
		}
		
		if (label == 3) {
			return "CLEAR_TERMINATED";
		}
		
		if (label == 4) {
			return "RAISE_ENTRIES";
		}
		
		if (label == 5) {
			return "SAVE_COMMON";
		}
		
		if (label == 6) {
			return "WRITE_FX_FORWARDS";
		}
		
		if (label == 7) {
			return "FETCH_ENTRIES";
		}
		
		if (label == 8) {
			return "WRITE_SY_ACCT_ENTRIES";
		}
		
		if (label == 9) {
			return "ASSIGN_COMMON";
		}
		
		if (label == 10) {
			return "RAISE_ERROR";
		}
		return "";
	}
	private static String[] _paramList_ = null;
	
	/**
	 * The routine has no parameters, so the list is always empty and getParams returns an empty
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. A suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		
		boolean first = true;
		
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses the name mapping, turning dots into underscores, and joins the field's static
	 * string array with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		
		StringBuilder ret = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				
				boolean first = true;

				for (String field: fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
			
			
		} catch (Exception e) {
		}		
		
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * The routine lists no dependent routines.
	 */
	public static String[] getDependenciesStatic() {
		String[] basics = new String[0];
		return basics;
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.MATURITY.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588021806645\t27 Apr 2020 21:10:06\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "PT.Unit";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
	
}
