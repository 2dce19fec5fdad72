/*
 * Rescales the capital-gains cost base of one stapled security holding to new value splits, driven
 * by the single PROCESS.ID argument. main runs lbl_INITIALISE, which reads the cost-base record
 * and its effective-date list, and then lbl_PROCESS. For each requested effective date,
 * lbl_PROCESS walks the transactions from that date up to an end date. Each one is reversed out of
 * the cost base and the security position, its amounts are rescaled from the old split to the new
 * one, and it is written back and posted again. The labelled routines share state only through
 * instance fields; each returns -1 to let its caller carry on, and any other value is passed
 * straight up. Instances are cached per session through INSTANCE and stack, and are reset or
 * recreated on reuse.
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
 * Runs as a jRunTime program: the runtime calls invoke, and every helper reads and writes the
 * public fields below instead of taking parameters. Call order between labels therefore matters,
 * because a label often depends on fields an earlier one filled.
 */
public class CG_REBUILD_STAPLE_TXN_BASE_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which first looks in the session's component cache. Code must go through the getters, never
	 * these fields directly, or it may see null.
	 */
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop resets all three to their
	 * defaults after it ends, so a break in one loop does not leak into the next.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in placing this instance in the session cache; init then chooses
	 * reset over create, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built lazily on first request and then kept for the instance's
	 * lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and the static getter share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One polling step for keepMoving; an interrupt during the sleep is swallowed, so the loop
	 * simply polls again.
	 */
	public void move() {
		try {
			Thread.sleep(200l);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Ends keepMoving's loop at its next check, at most about 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables shared by all labels. Several carry state across loop iterations and
	 * transactions, for example _END_DATE, _CR_CODE and _DR_CODE keep the last value written until
	 * overwritten.
	 */
	public jVar _CORP_FIELD_LIST;
	public jVar _FINAL_VALUE_SPLIT;
	/**
	 * Value position of the current transaction within the corporate-action multivalue of the old
	 * cost base; empty when the current transaction is an ordinary security transaction.
	 */
	public jVar _THIS_CORP_TXN;
	/**
	 * Value position of the current security transaction within the old cost base; cleared before
	 * each effective-list entry is examined.
	 */
	public jVar _THIS_TXN;
	public jVar _STAPLE_COMP_ERR;
	public jVar _VALUE_DATE;
	public jVar _LOT_FIELD_LIST;
	public jVar _TOTAL_LOT_FIELDS;
	public jVar _STAPLE_REBUILD;
	public jVar _FLD_AF;
	public jVar _CR_CODE;
	public jVar _SECURITY_NO;
	public jVar _NO_NOMINAL;
	public jVar _EFFECTIVE_DATE;
	public jVar _I_TXN;
	public jVar _CHILD_AMOUNT;
	public jVar _R_STAPLE_COMP_CON;
	public jVar _EFF_DAT_POS;
	/**
	 * Year of the last staple record read, so lbl_GET_STAPLE_RECORD can skip rereading within the
	 * same year.
	 */
	public jVar _PREV_EFF_YEAR;
	public jVar _TO_FIELD;
	public jVar _CG_TXN_BASE_ID;
	public jVar _CONCAT_ID;
	public jVar _INPUT_ID;
	public jVar _PHYS_POS_LIST;
	public jVar _FINAL_EFFECTIVE_DATE;
	public jVar _CUST_TRANS_CODE;
	public jVar _CHILD_GROSS_AMT_TRD;
	public jVar _PORTFOLIO_NO;
	public jVar _F_POS;
	public jVar _CURR_STAPLE_COMP_ID;
	public jVar _ACTION;
	public jVar _ORIGIN;
	public jVar _VALUE_SPLIT;
	public jVar _PROCESS_ID;
	public jVar _CHANGED;
	public jVar _FROM_POS;
	public jVar _TOT_CHILD_AMT;
	public jVar _I_CORP;
	public jVar _NO_OF_REBUILD;
	public jVar _FINAL_PRIMARY_CHILD;
	public jVar _ER;
	public jVar _CUST_TOT_NOM;
	/**
	 * Working copy of the cost-base record; ScPrepareCgBaseUpdate calls modify it, and
	 * lbl_WRITE_CG_TXN_BASE compares it with _OLD_CG_TXN_BASE.
	 */
	public jVar _R_CG_TXN_BASE;
	public jVar _SP_RECORD;
	public jVar _NO_OF_VALUE_SPLIT;
	public jVar _LOCK_RECORD;
	/**
	 * Snapshot of the cost base as read; it is the source for old split values, field copies and
	 * the history record.
	 */
	public jVar _OLD_CG_TXN_BASE;
	public jVar _TRADE_CCY;
	public jVar _R_SC_STAPLED_COMP;
	public jVar _REFERENCE_CCY;
	public jVar _LOCK_AND_READ;
	public jVar _SEC_TRANS_ERR;
	public jVar _READ_ERROR;
	public jVar _PARENT_SEC_TRANS_ERR;
	public jVar _HIST_ID;
	public jVar _CONCAT_ERR;
	public jVar _CG_TXN_ERR;
	public jVar _TOTAL_CORP_FIELDS;
	public jVar _ORIG_VALUE_SPLIT;
	public jVar _SAVE_SEC_TRANS_ID;
	public jVar _PRIMARY_CHILD;
	public jVar _SP_RECORD_ORG;
	public jVar _PRICE;
	public jVar _R_SECURITY_TRANS;
	public jVar _R_SEC_POS_ORG;
	public jVar _CCY;
	public jVar _R_CG_TXN_EFF_LIST;
	public jVar _PARENT_SEC_TRANS;
	public jVar _FROM_FIELD;
	/**
	 * Primitive loop counter for the effective-date loop in lbl_PROCESS; _I_VAL and _FLD_NO serve
	 * the same role for their loops.
	 */
	public long _I;
	public jVar _TO_POS;
	public jVar _SEC_TRANS_ID;
	public jVar _PARENT_SEC_TRANS_ID;
	public jVar _DIFF_AMT;
	public jVar _FIELD_CNT;
	public jVar _R_SEC_POS;
	public jVar _NO_FLDS;
	public jVar _SECURITY_CCY;
	public jVar _TOTAL_TXN_FIELDS;
	public jVar _SEC_POS_KEY;
	public jVar _MSG;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _OVERRIDE_MSGS;
	public long _I_VAL;
	public jVar _PARENT_ID;
	public jVar _SP_ID;
	public jVar _INPUT_REC;
	public jVar _SAVE_SECURITY_TRANS;
	public jVar _DR_CODE;
	public jVar _POSN_TRANSF_PROCESS;
	public jVar _TRADE_DATE;
	public jVar _TOTAL_CORP_COST_FIELDS;
	/**
	 * Index into the effective-date list; lbl_PROCESS positions it and lbl_GET_TXN_POSITION
	 * advances it entry by entry.
	 */
	public jVar _START_POS;
	public jVar _NO_HIS;
	public long _FLD_NO;
	public jVar _RETRY;
	/**
	 * 1 when the original position record must be adjusted as well as the main one, else 0.
	 */
	public long _NS_PROCESS;
	public jVar _END_DATE;
	public jVar _CG_EFF_ERR;
	public jVar _CURR_FIELD;
	public jVar _PROCESS_MAIN_SP;
	public jVar _SAVE_VALUE_SPLIT;
	public jVar _CORP_COST_FIELDS;
	public jVar _TRA_CODE;
	public jVar _SAVE_R_SEC_POS;
	public jVar _TXN_FIELDS;
	public jVar _PREV_CHILD_AMOUNT;
	public jVar _PARENT_AMOUNT;

	/**
	 * Label ids: GOSUB and getLabelName map these numbers to routines and names, so any new label
	 * needs a new constant and a case in getLabelName.
	 */
	protected final static int main = 0;

	protected final static int lbl_GET_TAX_LOT_FIELD_LIST = 1;

	protected final static int lbl_REBUILD_PROCESS = 2;

	protected final static int lbl_GET_PARENT_DETAILS = 3;

	protected final static int lbl_WRITE_POS_RECORD = 4;

	protected final static int lbl_GET_TXN_POSITION = 5;

	protected final static int lbl_UPDATE_SECURITY_TRANS = 6;

	protected final static int lbl_UPDATE_CG_TXN_BASE = 7;

	protected final static int lbl_GET_STAPLE_RECORD = 8;

	protected final static int lbl_GET_CORP_FIELDS = 9;

	protected final static int lbl_REVERSE_TXN = 10;

	protected final static int lbl_BUILD_SEC_POS_KEY = 11;

	protected final static int lbl_UPDATE_SECURITY_POSITION = 12;

	protected final static int lbl_READ_SEC_RECORD = 13;

	protected final static int lbl_PROCESS = 14;

	protected final static int lbl_WRITE_SEC_POSITION = 15;

	protected final static int lbl_APPLY_VALUE_SPLIT = 16;

	protected final static int lbl_PROCESS_POSITION_ARRAY = 17;

	protected final static int lbl_INITIALISE = 18;

	protected final static int lbl_WRITE_CG_TXN_BASE = 19;

	protected final static int lbl_REBUILD_TXN_BASE = 20;

	protected final static int lbl_READ_SEC_POSITION = 21;

	protected final static int lbl_COMPUTE_CHILD_AMT = 22;

	protected final static int lbl_GET_PARENT_AMOUNT = 23;

	/**
	 * Negative codes share the return channel with label ids; GOSUB uses -3 when the call-stack
	 * check fails.
	 */
	protected final static int LABEL_EXIT = -3; 

	protected final static int LABEL_STOP = -2; 

	protected final static int LABEL_NULL = -1; 

	/**
	 * Entry routine. Each labelled call returns -1 to continue; anything else is returned at once,
	 * so an exit or stop code from a nested label unwinds the whole chain.
	 */
	protected int main() {
		_l(44, true);
		// This call returns 0 and its result is ignored.
		INSERT__I__DAS_CG_TXN_BASE();
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error holders, splits PROCESS.ID, reads the cost-base and effective-list records,
	 * and prepares the three per-rebuild lists.
	 */
	protected int lbl_INITIALISE() {
		_l(57);
		set(_CG_TXN_ERR, "");
		_l(58);
		set(_START_POS, "");
		_l(59);
		set(_CG_EFF_ERR, "");

		// PROCESS.ID is "<cg txn base id>*<effective dates>*<value splits>*<primary child flags>"
		_l(60);
		set(_CG_TXN_BASE_ID, FIELD(_PROCESS_ID, "*", 1));
		// The cost-base id is dot-separated; for an id such as X.PF1.SEC1 the portfolio is PF1 and
		// the security number is SEC1.
		_l(61);
		set(_PORTFOLIO_NO, FIELD(_CG_TXN_BASE_ID, ".", 2));
		_l(62);
		set(_SECURITY_NO, FIELD(_CG_TXN_BASE_ID, ".", 3));
		// The error is written into _CG_TXN_ERR and not checked afterwards, so a failed read
		// leaves an empty record to work from.
		_l(63);
		set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_ReadU(_CG_TXN_BASE_ID, _CG_TXN_ERR, ""));
		// Taken before any change, so later comparisons and history writes see the record exactly
		// as read.
		_l(64);
		set(_OLD_CG_TXN_BASE, _R_CG_TXN_BASE);
		_l(66);
		set(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains().CgTxnEffList_Read(_CG_TXN_BASE_ID, _CG_EFF_ERR));
		// For a PROCESS.ID of BASEID*20200101~20200301*40~60*YES~NO, the dates become
		// 20200101~20200301, the splits 40~60 and the flags YES~NO.
		_l(68);
		set(_FINAL_EFFECTIVE_DATE, FIELD(_PROCESS_ID, "*", 2));
		_l(69);
		set(_FINAL_VALUE_SPLIT, FIELD(_PROCESS_ID, "*", 3));
		_l(70);
		set(_FINAL_PRIMARY_CHILD, FIELD(_PROCESS_ID, "*", 4));

		// multiple entries arrive separated by "~"; turn them into value marks
		_l(72);
		// After conversion the Nth date, split and flag share value position N, which lbl_PROCESS
		// relies on to pair them.
		CONVERT_STMT("~", jAtVariable.VM, _FINAL_EFFECTIVE_DATE, null, null, null);
		_l(73);
		CONVERT_STMT("~", jAtVariable.VM, _FINAL_VALUE_SPLIT, null, null, null);
		_l(74);
		CONVERT_STMT("~", jAtVariable.VM, _FINAL_PRIMARY_CHILD, null, null, null);
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs one rebuild pass per effective date, then asks for a full rebuild of the cost base and
	 * writes it if anything changed.
	 */
	protected int lbl_PROCESS() {
		// The loop count comes from the date list alone; the split and flag lists are read at the
		// same positions and are assumed to be at least as long.
		_l(85);
		set(_NO_OF_REBUILD, DCOUNT(_FINAL_EFFECTIVE_DATE, jAtVariable.VM));
		_l(86);
		// CG-only update mode is on for the whole per-date loop and is switched off just before
		// the final rebuild.
		getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.TRUE);

		_l(88);
		// Runs from 1 to _NO_OF_REBUILD; with an empty date list DCOUNT yields 0 and the body does
		// not run, so only the final rebuild and write happen.
		for (long loopIndex = 1l; _TestFor_(loopIndex, _NO_OF_REBUILD, 1l); loopIndex = _inc2(_I, 1l)) {
			_I = loopIndex;
			_isContinue_ = false;
			// Picks the Nth date and split for this pass; for the example above, pass 2 uses date
			// 20200301 and split 60.
			_l(89);
			set(_EFFECTIVE_DATE, get(_FINAL_EFFECTIVE_DATE, 1, _I, 0));
			_l(90);
			set(_VALUE_SPLIT, get(_FINAL_VALUE_SPLIT, 1, _I, 0));
			// Only the exact string YES makes this child primary; any other value, including
			// empty, gives false.
			_l(91);
			set(_PRIMARY_CHILD, op_equal(get(_FINAL_PRIMARY_CHILD, 1, _I, 0), "YES"));
			// The parent id is the part before the first dot of the first stapled component id in
			// the old cost base, so it is the same for every pass.
			_l(93);
			set(_PARENT_ID, FIELD(get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledComponentId, 1, 0), ".", 1));
			_l(94, 180);
			// Loads the staple record for the effective date's year into _R_STAPLE_COMP_CON.
			_Sys_PostGlobus = lbl_GET_STAPLE_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// the rebuild window ends at the next effective date, or the next working day
			_l(95);
			// Searches the staple record's dates in ascending order; a found date leaves its
			// position in _EFF_DAT_POS, and the next date after it bounds this pass.
			switch (LOCATE(_EFFECTIVE_DATE, _R_STAPLE_COMP_CON, 1, 1, 0, null, "AR", _EFF_DAT_POS, 1))
			{
				case 0:
					_l(97);
					// With dates 20200101, 20200301 and 20200601 and an effective date of
					// 20200301, the end date becomes 20200601.
					if (boolVal(get(_R_STAPLE_COMP_CON, 1, op_add(_EFF_DAT_POS, 1l), 0))) {
						_l(98);
						set(_END_DATE, get(_R_STAPLE_COMP_CON, 1, op_add(_EFF_DAT_POS, 1l), 0));
					} else {
						_l(99);
						// When the found date is the last one, the end date falls back to the next
						// working day from the dates table.
						_l(101);
						set(_END_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
					}
					_l(102);
					break;
				// When the date is absent, _END_DATE keeps the value left by the previous pass, or
				// stays empty on the first pass.
				default:
					break;
			}
			_l(103);
			_l(106);
			// Appending 0000 forms the smallest key for that day, so the ascending search leaves
			// _START_POS at the first list entry on or after the effective date.
			LOCATE(op_cat(_EFFECTIVE_DATE, "0000"), _R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_EffectiveDate, 1, 0, null, "AR", _START_POS, 1);
			// _isBreak_ is reset after every inner loop, so this only ends the outer loop if a
			// label leaves it set.
			if (_isBreak_) {
				break;
			}
			_l(107);
			_l(109, 180);
			// Processes each transaction from _START_POS up to _END_DATE.
			_Sys_PostGlobus = lbl_GET_TXN_POSITION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(111);
		}

		// Clears the loop flags so later loops start with no pending break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(114);
		// Normal mode is restored here, before the rebuild request.
		getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.FALSE);
		_l(116, 180);
		// The rebuild prepares the new cost base in _R_CG_TXN_BASE; the write step then compares
		// it with the snapshot.
		_Sys_PostGlobus = lbl_REBUILD_TXN_BASE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(117, 180);
		_Sys_PostGlobus = lbl_WRITE_CG_TXN_BASE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the effective list from _START_POS, sending each corporate-action or security
	 * transaction on it through lbl_REBUILD_PROCESS, one entry per iteration.
	 */
	protected int lbl_GET_TXN_POSITION() {
		_l(129);
		do {
			_isContinue_ = false;
			_l(130);
			if (_isBreak_) {
				break;
			}
			// Stops at the first entry whose date, taken as the first eight characters of the
			// entry, is on or after _END_DATE, or at an empty entry, which marks the end of the
			// list.
			if (boolVal(op_or(op_ge(fGet(get(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_EffectiveDate, _START_POS, 0), 1, 8), _END_DATE), NOT(get(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_EffectiveDate, _START_POS, 0))))) {
				break;
			}
			// Cleared first so a corporate-action match does not keep the position from an earlier
			// security transaction.
			_l(131);
			set(_THIS_TXN, "");

			// corporate action transactions first, then ordinary security transactions
			_l(132);
			// Looks the transaction id up among the old cost base's corporate-action ids; a match
			// stores its value position in _THIS_CORP_TXN.
			switch (LOCATE(get(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, _START_POS, 0), _OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 1, 0, null, null, _THIS_CORP_TXN, 3))
			{
				case 0:
					// Corporate action: the id comes from the effective list, and the old split is
					// taken from the matching corporate stapled id.
					_l(133);
					set(_SEC_TRANS_ID, get(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, _START_POS, 0));
					// The stapled id has the form prefix.date*split, so for SC1.20190101*40 the
					// old split is 40.
					_l(134);
					set(_ORIG_VALUE_SPLIT, FIELD(get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpStapledCompId, _THIS_CORP_TXN, 0), "*", 2));
					_l(135, 180);
					_Sys_PostGlobus = lbl_REBUILD_PROCESS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				case 1:
					_l(136);
					// Not a corporate action, so _THIS_CORP_TXN is cleared and the transaction is
					// looked up among the ordinary security transaction ids.
					_l(137);
					set(_THIS_CORP_TXN, "");
					_l(138);
					// A match stores the value position in _THIS_TXN, which the later labels use
					// to read the old lot data.
					switch (LOCATE(get(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, _START_POS, 0), _OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _THIS_TXN, 1))
					{
						case 0:
							// The transaction id and old split are both read at the matched
							// position in the old cost base.
							_l(139);
							set(_SEC_TRANS_ID, get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, _THIS_TXN, 0));
							_l(140);
							set(_ORIG_VALUE_SPLIT, FIELD(get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledComponentId, _THIS_TXN, 0), "*", 2));
							_l(141, 180);
							_Sys_PostGlobus = lbl_REBUILD_PROCESS();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							break;
						// An id found in neither multivalue is skipped, and the loop moves on to
						// the next entry.
						default:
							break;
					}
					_l(142);
					break;
				default:
					break;
			}
			if (_isBreak_) {
				break;
			}
			_l(143);
			// Advances to the next entry; the loop ends only through the date or empty-entry test
			// above.
			_l(144);
			set(_START_POS, op_add(_START_POS, 1l));
			_l(145);
		}
		while (!_isBreak_ && _loop_);

		// Clears the loop flags so an internal break does not end the caller's date loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For one transaction: skips it if it is not to be rebuilt, otherwise rewrites the security
	 * transaction and then the cost-base entry.
	 */
	protected int lbl_REBUILD_PROCESS() {
		// The flag is read at the _THIS_TXN position, which is empty for corporate actions.
		_l(158);
		set(_STAPLE_REBUILD, get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapleRebuild, _THIS_TXN, 0));

		_l(160);
		// An explicit NO, or an empty old split, leaves the transaction untouched; an empty split
		// would also make the parent-amount division meaningless.
		if (boolVal(op_or(op_equal(_STAPLE_REBUILD, "NO"), NOT(_ORIG_VALUE_SPLIT)))) {
			_l(161, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(162);

		// skip transactions whose id already carries the security number
		_l(165);
		// _F_POS receives the match position; only result 1 stops the rebuild here.
		switch (FINDSTR(_SECURITY_NO, _SEC_TRANS_ID, null, _F_POS, null, null, 2))
		{
			case 1:
				_l(166, 257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				break;
		}
		_l(167);
		// The full id is kept because lbl_UPDATE_CG_TXN_BASE tests its third dot part.
		_l(169);
		set(_SAVE_SEC_TRANS_ID, _SEC_TRANS_ID);
		// Keeps the first two dot parts, so A.B.C becomes A.B, which is the key used to lock and
		// write the transaction.
		_l(170);
		set(_SEC_TRANS_ID, FIELD(_SEC_TRANS_ID, ".", 1, 2));
		_l(172, 180);
		// If locking the transaction fails, lbl_UPDATE_SECURITY_TRANS returns early but the
		// cost-base update below still runs.
		_Sys_PostGlobus = lbl_UPDATE_SECURITY_TRANS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(173, 180);
		_Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the staple record for the parent and the effective year, caching it by year.
	 */
	protected int lbl_GET_STAPLE_RECORD() {
		// the concat record is per year; re-read only when the year changes
		_l(184);
		// Compares the first four characters; dates 20200301 and 20200601 share the year 2020, so
		// the second pass reuses the record.
		if (boolVal(op_equal(_PREV_EFF_YEAR, fGet(_EFFECTIVE_DATE, 1, 4)))) {
			_l(185, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(186);
		_l(188);
		set(_PREV_EFF_YEAR, fGet(_EFFECTIVE_DATE, 1, 4));
		// For parent SC1 and year 2020 the record id is SC1.2020.
		_l(189);
		set(_CONCAT_ID, op_cat(_PARENT_ID, ".").concat(fGet(_EFFECTIVE_DATE, 1, 4)));
		_l(190);
		set(_CONCAT_ERR, "");
		// A failed read leaves the error in _CONCAT_ERR and an empty record, so the end-date
		// search finds nothing.
		_l(191);
		set(_R_STAPLE_COMP_CON, getSC_SctCapitalGains().StapleCompCon_Read(_CONCAT_ID, _CONCAT_ERR));
		_l(193, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Locks and reloads the security transaction, reverses it, rescales its amounts to the new
	 * split, writes it and posts the position again.
	 */
	protected int lbl_UPDATE_SECURITY_TRANS() {
		_l(201);
		set(_SEC_TRANS_ERR, "");
		_l(202);
		set(_R_SECURITY_TRANS, "");
		_l(203);
		// The record is returned in _R_SECURITY_TRANS and any error in _SEC_TRANS_ERR.
		getSC_ScoSecurityPositionUpdate().SecurityTransLock(_SEC_TRANS_ID, _R_SECURITY_TRANS, _SEC_TRANS_ERR, "", "");

		_l(205);
		// On a lock error the lock is released and the routine stops, leaving the transaction and
		// the position unchanged.
		if (boolVal(_SEC_TRANS_ERR)) {
			_l(206);
			getEB_DataAccess().FRelease("F.SECURITY.TRANS", _SEC_TRANS_ID, "");
			_l(207, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(208);
		_l(210, 180);
		// For the primary child, loads the parent transaction and the stapled component record;
		// they are needed later by lbl_COMPUTE_CHILD_AMT.
		_Sys_PostGlobus = lbl_GET_PARENT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// The unmodified copy is the source of every previous child amount below, because
		// _R_SECURITY_TRANS is overwritten field by field.
		_l(212);
		set(_SAVE_SECURITY_TRANS, _R_SECURITY_TRANS);
		// Ids starting with POSTSC are treated as position transfers; this changes the position
		// arithmetic and the original-record handling.
		_l(213);
		set(_POSN_TRANSF_PROCESS, op_equal(fGet(_SEC_TRANS_ID, 1, 6), "POSTSC"));
		// These values drive lbl_PROCESS_POSITION_ARRAY and must be set before either position
		// update.
		_l(215);
		set(_CUST_TRANS_CODE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
		_l(216);
		set(_CUST_TOT_NOM, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
		_l(217);
		set(_TRADE_DATE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0));
		_l(218);
		// A positive traded nominal sets the credit code, otherwise the debit code; the other code
		// keeps whatever an earlier transaction left in it.
		if (boolVal(op_gt(get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal, _THIS_TXN, 0), 0l))) {
			_l(219);
			set(_CR_CODE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
		} else {
			_l(220);
			_l(221);
			set(_DR_CODE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
		}
		_l(222);

		// take the old transaction out of the cost base and the position
		_l(224, 180);
		// The reversal must run before the position update so both remove the old booking; the
		// rest of the routine then rebuilds it.
		_Sys_PostGlobus = lbl_REVERSE_TXN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(226);
		// The flag selects the reversal branch of the position arithmetic and is cleared right
		// after, so the second position update books normally.
		getSC_SctCapitalGains().setSecurityTransReversal("1");
		_l(228, 180);
		_Sys_PostGlobus = lbl_UPDATE_SECURITY_POSITION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(229);
		getSC_SctCapitalGains().setSecurityTransReversal("");

		// Currencies, value date and nominal are read now because the amount steps below need them
		// and do not change them.
		_l(231);
		set(_REFERENCE_CCY, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
		_l(232);
		set(_TRADE_CCY, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
		_l(233);
		set(_SECURITY_CCY, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
		_l(234);
		set(_VALUE_DATE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
		_l(235);
		set(_NO_NOMINAL, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));

		// Each amount goes through the same steps: take the old child amount, scale it back to the
		// parent, then apply the new split. For example, 400 at an old split of 40 gives a parent
		// of 1000, and a new split of 60 gives 600.
		_l(237);
		set(_FLD_AF, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr);
		_l(238);
		set(_PREV_CHILD_AMOUNT, get(_SAVE_SECURITY_TRANS, _FLD_AF, 0, 0));
		_l(239);
		set(_CCY, _TRADE_CCY);
		_l(240, 180);
		_Sys_PostGlobus = lbl_GET_PARENT_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(241, 180);
		_Sys_PostGlobus = lbl_COMPUTE_CHILD_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// The price is recomputed from the already rescaled gross amount; CalcCost receives an
		// empty _PRICE, and its result is then stored in the price field.
		_l(244);
		set(_CHILD_GROSS_AMT_TRD, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0));
		_l(245);
		set(_PRICE, "");
		_l(246);
		getSC_SctPriceTypeUpdateAndProcessing().CalcCost(_SECURITY_NO, _PRICE, _VALUE_DATE, _CHILD_GROSS_AMT_TRD, _NO_NOMINAL);
		_l(247);
		set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 0, 0, _PRICE);

		// The same scaling for the security-currency gross amount, formatted in the security
		// currency.
		_l(249);
		set(_FLD_AF, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr);
		_l(250);
		set(_PREV_CHILD_AMOUNT, get(_SAVE_SECURITY_TRANS, _FLD_AF, 0, 0));
		_l(251);
		set(_CCY, _SECURITY_CCY);
		_l(252, 180);
		_Sys_PostGlobus = lbl_GET_PARENT_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(253, 180);
		_Sys_PostGlobus = lbl_COMPUTE_CHILD_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// accrued interest is restored to the parent amount, not split
		_l(255);
		set(_PREV_CHILD_AMOUNT, get(_SAVE_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0));
		// The restored full interest is written, so the net-amount step below can read it back
		// from the record.
		_l(256);
		set(_CCY, _TRADE_CCY);
		_l(257, 180);
		_Sys_PostGlobus = lbl_GET_PARENT_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(258);
		set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0, _PARENT_AMOUNT);

		// Net amount: scale back to the parent, take out the full interest, split the remainder,
		// and the interest is not added back.
		_l(260);
		set(_FLD_AF, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade);
		_l(261);
		set(_PREV_CHILD_AMOUNT, get(_SAVE_SECURITY_TRANS, _FLD_AF, 0, 0));
		_l(262);
		set(_CCY, _TRADE_CCY);
		_l(263, 180);
		_Sys_PostGlobus = lbl_GET_PARENT_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// For example, a child net of 44 at an old split of 40 gives a parent of 110; with
		// interest of 10 that leaves 100, which a split of 60 turns into a child net of 60.
		_l(264);
		set(_PARENT_AMOUNT, op_sub(_PARENT_AMOUNT, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0)));
		_l(265, 180);
		_Sys_PostGlobus = lbl_COMPUTE_CHILD_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// The amount due is formatted in the reference currency, not the trade currency.
		_l(267);
		set(_FLD_AF, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue);
		_l(268);
		set(_PREV_CHILD_AMOUNT, get(_SAVE_SECURITY_TRANS, _FLD_AF, 0, 0));
		_l(269);
		set(_CCY, _REFERENCE_CCY);
		_l(270, 180);
		_Sys_PostGlobus = lbl_GET_PARENT_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(271, 180);
		_Sys_PostGlobus = lbl_COMPUTE_CHILD_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Commission is scaled the same way, in the trade currency.
		_l(273);
		set(_FLD_AF, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission);
		_l(274);
		set(_PREV_CHILD_AMOUNT, get(_SAVE_SECURITY_TRANS, _FLD_AF, 0, 0));
		_l(275);
		set(_CCY, _TRADE_CCY);
		_l(276, 180);
		_Sys_PostGlobus = lbl_GET_PARENT_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(277, 180);
		_Sys_PostGlobus = lbl_COMPUTE_CHILD_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Rewrites the stapled id as prefix.date*split, so SC1.20190101*40 becomes SC1.20200301*60
		// for date 20200301 and split 60.
		_l(279);
		set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledComponentId, 0, 0, op_cat(FIELD(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledComponentId, 0, 0), ".", 1), ".").concat(_EFFECTIVE_DATE).concat("*").concat(_VALUE_SPLIT));
		_l(282);
		// Written before the position update so that the position is posted from the stored,
		// rescaled record.
		getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_SEC_TRANS_ID, _R_SECURITY_TRANS, "");
		_l(284, 180);
		// Second position update: the reversal flag is now clear, so the normal booking branch
		// applies.
		_Sys_PostGlobus = lbl_UPDATE_SECURITY_POSITION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For the primary child only, reads the parent transaction and the stapled component's list of
	 * value splits.
	 */
	protected int lbl_GET_PARENT_DETAILS() {
		_l(295);
		// Non-primary children need no parent data, and lbl_COMPUTE_CHILD_AMT returns before using
		// it.
		if (boolVal(NOT(_PRIMARY_CHILD))) {
			_l(296, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(297);
		_l(299);
		set(_PARENT_SEC_TRANS_ERR, "");

		// the parent transaction id is the child id without "*<security no>"
		_l(301);
		set(_PARENT_SEC_TRANS_ID, CHANGE(_SEC_TRANS_ID, op_cat("*", get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)), ""));
		// Removes *security number from the child id; with security S9, ABC*S9.1 becomes ABC.1.
		_l(303);
		set(_PARENT_SEC_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_PARENT_SEC_TRANS_ID, _PARENT_SEC_TRANS_ERR));
		// The component id is the part of the stapled id before the asterisk, so SC1.20190101*40
		// gives SC1.20190101.
		_l(305);
		set(_CURR_STAPLE_COMP_ID, FIELD(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledComponentId, 0, 0), "*", 1));
		_l(306);
		set(_STAPLE_COMP_ERR, "");
		// A failed read leaves an empty record, so the split count is 0 and the rounding loop does
		// not run.
		_l(308);
		set(_R_SC_STAPLED_COMP, getSC_SctCapitalGains().StapledComponent_Read(_CURR_STAPLE_COMP_ID, _STAPLE_COMP_ERR));
		// Number of splits in the stapled component, which is the number of sibling children
		// summed in the rounding check.
		_l(309);
		set(_NO_OF_VALUE_SPLIT, DCOUNT(get(_R_SC_STAPLED_COMP, getSC_SctCapitalGains()._StapledComponent_SscValueSplit, 0, 0), jAtVariable.VM));
		_l(311, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores the child amount for the field named by _FLD_AF. For the primary child it then
	 * recomputes every sibling's amount and adds any rounding gap against the parent to this one.
	 */
	protected int lbl_COMPUTE_CHILD_AMT() {
		_l(319, 180);
		// Uses _PARENT_AMOUNT, _VALUE_SPLIT and _CCY, which the caller must set first.
		_Sys_PostGlobus = lbl_APPLY_VALUE_SPLIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// _FLD_AF holds a field number, so this writes into whichever amount field the caller
		// selected.
		_l(320);
		set(_R_SECURITY_TRANS, _FLD_AF, 0, 0, _CHILD_AMOUNT);

		_l(322);
		// Non-primary children keep the plain split amount.
		if (boolVal(NOT(_PRIMARY_CHILD))) {
			_l(323, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(324);

		// the primary child absorbs the rounding difference against the parent
		_l(326);
		set(_SAVE_VALUE_SPLIT, _VALUE_SPLIT);
		// Starts the sum from empty so that sums from earlier fields or transactions are not
		// carried over.
		_l(328);
		set(_TOT_CHILD_AMT, "");
		_l(330);
		// Each pass overwrites _VALUE_SPLIT and _CHILD_AMOUNT; _VALUE_SPLIT is saved above and
		// restored afterwards.
		for (long loopIndex = 1l; _TestFor_(loopIndex, _NO_OF_VALUE_SPLIT, 1l); loopIndex = _inc2(_I_VAL, 1l)) {
			_I_VAL = loopIndex;
			_isContinue_ = false;
			_l(332);
			set(_VALUE_SPLIT, get(_R_SC_STAPLED_COMP, getSC_SctCapitalGains()._StapledComponent_SscValueSplit, _I_VAL, 0));
			// Computes one sibling's amount from the same _PARENT_AMOUNT, so the amounts can be
			// summed consistently.
			_l(333, 180);
			_Sys_PostGlobus = lbl_APPLY_VALUE_SPLIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(334);
			set(_TOT_CHILD_AMT, op_add(_TOT_CHILD_AMT, _CHILD_AMOUNT));
			_l(335);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The gap is measured against the parent transaction's stored field, not the derived
		// parent amount. A parent of 100.00 whose siblings sum to 99.99 gives 0.01, which is added
		// to this child.
		_l(337);
		set(_DIFF_AMT, op_sub(get(_PARENT_SEC_TRANS, _FLD_AF, 0, 0), _TOT_CHILD_AMT));
		_l(339);
		// A zero or empty gap leaves the child amount as it is.
		if (boolVal(_DIFF_AMT)) {
			_l(340);
			set(_R_SECURITY_TRANS, _FLD_AF, 0, 0, op_add(get(_R_SECURITY_TRANS, _FLD_AF, 0, 0), _DIFF_AMT));
		}
		_l(341);
		// Restores the current child's split; without this, the later amount steps would use the
		// last sibling's split.
		_l(343);
		set(_VALUE_SPLIT, _SAVE_VALUE_SPLIT);
		_l(345, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the position key, reads and adjusts the position, writes it, and then calls PosUpdate
	 * for the transaction.
	 */
	protected int lbl_UPDATE_SECURITY_POSITION() {
		_l(354, 180);
		_Sys_PostGlobus = lbl_BUILD_SEC_POS_KEY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(355, 180);
		_Sys_PostGlobus = lbl_READ_SEC_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(356, 180);
		_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(358);
		// Both _DR_CODE and _CR_CODE are passed as they stand, including any value left from an
		// earlier transaction.
		getSC_ScoSecurityPositionUpdate().PosUpdate("AUT", _SEC_TRANS_ID, _R_SECURITY_TRANS, _DR_CODE, _CR_CODE, "CONTRACTUAL");
		_l(359, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The key starts as security account and security number, each followed by a dot; depository,
	 * nominee code and sub-account are then passed to concat on _SEC_POS_KEY.
	 */
	protected int lbl_BUILD_SEC_POS_KEY() {
		_l(367);
		set(_SEC_POS_KEY, op_cat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), ".").concat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)).concat("."));
		_l(368);
		_SEC_POS_KEY.concat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0)).concat(".");
		_l(369);
		_SEC_POS_KEY.concat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0)).concat("..");
		_l(370);
		_SEC_POS_KEY.concat(".").concat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0));
		_l(372, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the main position record and its original-record companion with a lock, and adjusts
	 * the closing balance and last-traded date.
	 */
	protected int lbl_READ_SEC_RECORD() {
		_l(380);
		set(_R_SEC_POS, "");
		set(_RETRY, "");
		set(_ER, "");
		set(_R_SEC_POS_ORG, "");
		_l(382);
		set(_SP_ID, _SEC_POS_KEY);
		// Both flags are 1, which asks ReadPosition for a locked read that covers the main
		// position.
		_l(383);
		set(_LOCK_RECORD, 1l);
		_l(384);
		set(_PROCESS_MAIN_SP, 1l);
		_l(385, 180);
		_Sys_PostGlobus = lbl_READ_SEC_POSITION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The results are copied out because lbl_READ_SEC_POSITION reuses the SP fields.
		_l(386);
		set(_R_SEC_POS, _SP_RECORD);
		_l(387);
		set(_R_SEC_POS_ORG, _SP_RECORD_ORG);
		_l(388);
		set(_ER, _READ_ERROR);

		// the original position record is adjusted too, except for position transfers
		_l(390);
		// Reset for each read, so a previous transaction's choice is not carried over.
		_NS_PROCESS = 0l;
		_l(391);
		if (boolVal(op_and(op_ne(_R_SEC_POS_ORG, ""), NOT(_POSN_TRANSF_PROCESS)))) {
			_l(392);
			_NS_PROCESS = 1l;
		}
		_l(393);

		_l(395);
		// On a read error, no adjustment is made, but lbl_WRITE_POS_RECORD still writes whatever
		// records were returned.
		if (boolVal(NOT(_ER))) {
			_l(397, 180);
			_Sys_PostGlobus = lbl_PROCESS_POSITION_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(398);
			// lbl_PROCESS_POSITION_ARRAY only works on _R_SEC_POS, so the original record is
			// swapped in, adjusted and swapped back out.
			if (boolVal(_NS_PROCESS)) {
				_l(399);
				set(_SAVE_R_SEC_POS, _R_SEC_POS);
				_l(400);
				set(_R_SEC_POS, _R_SEC_POS_ORG);
				_l(401, 180);
				_Sys_PostGlobus = lbl_PROCESS_POSITION_ARRAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(402);
				set(_R_SEC_POS_ORG, _R_SEC_POS);
				_l(403);
				set(_R_SEC_POS, _SAVE_R_SEC_POS);
			}
			_l(404);
		}
		_l(405);
		_l(407, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears every output holder and calls ReadPosition with the id and flags the caller set.
	 */
	protected int lbl_READ_SEC_POSITION() {
		_l(415);
		set(_REV1, "");
		_l(416);
		set(_REV2, "");
		_l(417);
		set(_REV3, "");
		_l(418);
		set(_REV4, "");
		_l(419);
		set(_READ_ERROR, "");
		_l(420);
		set(_SP_RECORD, "");
		_l(421);
		set(_SP_RECORD_ORG, "");
		_l(423);
		// The REV variables are passed empty and not read afterwards.
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
		_l(425, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the adjusted records into the SP fields and writes them with the lock-and-read flag
	 * set.
	 */
	protected int lbl_WRITE_POS_RECORD() {
		_l(433);
		set(_SP_ID, _SEC_POS_KEY);
		_l(434);
		set(_SP_RECORD, _R_SEC_POS);
		_l(435);
		set(_SP_RECORD_ORG, _R_SEC_POS_ORG);
		_l(436);
		set(_LOCK_AND_READ, 1l);
		_l(438, 180);
		_Sys_PostGlobus = lbl_WRITE_SEC_POSITION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(440, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the output holders and writes both position records through WritePosition; _MSG is
	 * not checked.
	 */
	protected int lbl_WRITE_SEC_POSITION() {
		_l(448);
		set(_REV1, "");
		_l(449);
		set(_REV2, "");
		_l(450);
		set(_REV3, "");
		_l(451);
		set(_REV4, "");
		_l(452);
		set(_MSG, "");
		_l(453);
		getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4);
		_l(455, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adjusts the closing nominal balance by _CUST_TOT_NOM and moves the last-traded date forward,
	 * depending on the reversal flag, the transaction code and the contra setting.
	 */
	protected int lbl_PROCESS_POSITION_ARRAY() {
		// on reversal the closing balance moves the opposite way to the original booking
		_l(464);
		if (boolVal(getSC_SctCapitalGains().getSecurityTransReversal())) {
			_l(466);
			_l(468);
			// Reversal of a debit-coded transaction: the balance normally goes up, but a contra
			// leg of a position transfer goes down.
			if (boolVal(op_equal(_CUST_TRANS_CODE, _DR_CODE))) {
				_l(469);
				// Both conditions are needed: the contra flag must be YES and the id must start
				// with POSTSC.
				if (boolVal(op_and(op_equal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"), _POSN_TRANSF_PROCESS))) {
					_l(470);
					set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), _CUST_TOT_NOM));
				} else {
					_l(471);
					_l(472);
					set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), _CUST_TOT_NOM));
				}
				_l(473);
			} else {
				// Reversal of any other code: the balance normally goes down, but a contra leg of
				// a position transfer goes up.
				_l(474);
				_l(475);
				if (boolVal(op_and(op_equal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"), _POSN_TRANSF_PROCESS))) {
					_l(476);
					set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), _CUST_TOT_NOM));
				} else {
					_l(477);
					_l(478);
					set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), _CUST_TOT_NOM));
				}
				_l(479);
			}
			_l(480);
		} else {
			// Normal booking only reduces the balance, and only for a debit-coded, non-contra
			// transaction; for example, a balance of 500 and a nominal of 100 give 400.
			_l(483);
			_l(484);
			if (boolVal(op_and(op_equal(_CUST_TRANS_CODE, _DR_CODE), op_ne(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES")))) {
				_l(485);
				set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), _CUST_TOT_NOM));
			}
			_l(486);
		}
		_l(487);
		_l(488);
		// Only moves the date forward; for example, 20200101 becomes 20200301, while a later
		// stored date is kept.
		if (boolVal(op_lt(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded, 0, 0), _TRADE_DATE))) {
			_l(489);
			set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded, 0, 0, _TRADE_DATE);
		}
		_l(490);
		_l(492, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Multiplies the parent by split/100; for example, 1000 at 60 gives 600.
	 */
	protected int lbl_APPLY_VALUE_SPLIT() {
		// child amount = parent amount * value split %
		_l(501);
		set(_CHILD_AMOUNT, op_mult(_PARENT_AMOUNT, op_div(_VALUE_SPLIT, 100l)));
		_l(503);
		// Formatting uses the currency in _CCY, so callers set _CCY before each call.
		getEB_Foundation().ScFormatCcyAmt(_CCY, _CHILD_AMOUNT);
		_l(505, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Divides 100 by the old split and multiplies; for example, 400 at 40 gives 400 × 2.5 = 1000,
	 * then the result is formatted for _CCY.
	 */
	protected int lbl_GET_PARENT_AMOUNT() {
		// parent amount = previous child amount scaled back by the original value split %
		_l(514);
		set(_PARENT_AMOUNT, op_mult(_PREV_CHILD_AMOUNT, op_div(100l, _ORIG_VALUE_SPLIT)));
		_l(516);
		getEB_Foundation().ScFormatCcyAmt(_CCY, _PARENT_AMOUNT);
		_l(518, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removes the current transaction from the working cost base through ScPrepareCgBaseUpdate
	 * with action REMOVE.
	 */
	protected int lbl_REVERSE_TXN() {
		_l(527);
		set(_INPUT_REC, _R_SECURITY_TRANS);
		_l(528);
		// A corporate action is identified by its effective-list id, and a security transaction by
		// its id in the old cost base.
		if (boolVal(_THIS_CORP_TXN)) {
			_l(529);
			set(_INPUT_ID, get(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, _START_POS, 0));
		} else {
			_l(530);
			_l(531);
			set(_INPUT_ID, get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, _THIS_TXN, 0));
		}
		_l(532);
		_l(533);
		// Records which transaction the cost-base update applies to.
		getSC_SctCapitalGains().setCgThisTxnId(_INPUT_ID);
		_l(534);
		// The reverse-id-only flag is set only for this call and cleared right after it.
		getSC_SctCapitalGains().setReverseInputIdOnly(jAtVariable.TRUE);
		_l(535);
		set(_ACTION, "REMOVE");
		_l(536);
		set(_OVERRIDE_MSGS, "");
		_l(537);
		set(_ORIGIN, "SEC.TRANS");
		// Sets the third field of the origin to YES; the rebuild and input requests set the same
		// value.
		_l(538);
		set(_ORIGIN, 3, 0, 0, "YES");
		_l(539);
		set(_TRA_CODE, "");
		_l(540);
		// Changes _R_CG_TXN_BASE, not the snapshot, so later field copies still read the old
		// values.
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
		_l(541);
		getSC_SctCapitalGains().setReverseInputIdOnly(jAtVariable.FALSE);
		_l(543, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the rescaled transaction back into the cost base, building the input record differently
	 * for corporate actions, plain security transactions and lot entries.
	 */
	protected int lbl_UPDATE_CG_TXN_BASE() {
		_l(552);
		if (boolVal(_THIS_CORP_TXN)) {
			_l(553);
			_l(554, 180);
			// Fills the corporate field list and the cost-field list on first use.
			_Sys_PostGlobus = lbl_GET_CORP_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The input record starts empty, with only the portfolio in the original-account
			// field.
			_l(556);
			set(_INPUT_REC, "");
			_l(557);
			set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, _PORTFOLIO_NO);

			// Copies each corporate-action field from the old cost base at this transaction's
			// value position into the input record.
			_l(559);
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _TOTAL_CORP_FIELDS, 1l)) {
				set(_FIELD_CNT, loopIndex);
				_isContinue_ = false;
				_l(560);
				set(_CURR_FIELD, get(_CORP_FIELD_LIST, _FIELD_CNT, 0, 0));
				_l(561);
				set(_INPUT_REC, _CURR_FIELD, 0, 0, get(_OLD_CG_TXN_BASE, _CURR_FIELD, _THIS_CORP_TXN, 0));
				_l(562);
				set(loopIndex, _FIELD_CNT);
				set(loopIndex, _inc2(_FIELD_CNT, 1l));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// cost fields are split; empty reduced/original cost is left alone
			_l(565);
			jVar costIndex = jVarFactory.get(1);
			while (_TestFor_(costIndex, _TOTAL_CORP_COST_FIELDS, 1l)) {
				set(_I_CORP, costIndex);
				_isContinue_ = false;
				_l(566);
				set(_CURR_FIELD, get(_CORP_COST_FIELDS, _I_CORP, 0, 0));
				_l(567);
				set(_PREV_CHILD_AMOUNT, get(_INPUT_REC, _CURR_FIELD, 0, 0));
				_l(568);
				// Skips the reduced or original cost when it is empty, so an unset cost is not
				// turned into a computed zero.
				if (boolVal(op_and(op_match(_CURR_FIELD, op_cat(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpReducedCost, jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpOriginalCost)), NOT(_PREV_CHILD_AMOUNT)))) {
					_l(571);
					_isContinue_ = true;
				} else {
					_l(572);
					// Scales the cost from the old split to the new one in the trade currency; for
					// example, 400 at 40 to 60 gives 600.
					_l(573);
					set(_CCY, _TRADE_CCY);
					_l(574, 180);
					_Sys_PostGlobus = lbl_GET_PARENT_AMOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(575, 180);
					_Sys_PostGlobus = lbl_APPLY_VALUE_SPLIT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(576);
					set(_INPUT_REC, _CURR_FIELD, 0, 0, _CHILD_AMOUNT);
					_l(577);
					set(costIndex, _I_CORP);
				}
				set(costIndex, _inc2(_I_CORP, 1l));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Restamps the corporate stapled id with the new date and split, in the same
			// prefix.date*split form as the transaction.
			_l(578);
			set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpStapledCompId, 0, 0, op_cat(FIELD(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpStapledCompId, 0, 0), ".", 1), ".").concat(_EFFECTIVE_DATE).concat("*").concat(_VALUE_SPLIT));
			// Corporate input is keyed by the cost-base id, not by the transaction id.
			_l(580);
			set(_INPUT_ID, _CG_TXN_BASE_ID);
			_l(582);
			// The current transaction id is taken from the rebuilt record's corporate transaction
			// id field.
			getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0));
			_l(583);
			set(_ORIGIN, "");
			// The origin is rebuilt field by field: MANUAL, then CORPORATE.ACTION, with YES added
			// below.
			_l(584);
			set(_ORIGIN, 1, 0, 0, "MANUAL");
			_l(585);
			set(_ORIGIN, 2, 0, 0, "CORPORATE.ACTION");
		} else {
			// Passes the transaction straight through when its saved id has no third dot part, it
			// matched in the cost base, and its stored id does not start with DIARSC; otherwise a
			// lot entry is built from the old cost base.
			if (boolVal(op_and(op_and(NOT(FIELD(_SAVE_SEC_TRANS_ID, ".", 3)), _THIS_TXN), op_ne(fGet(get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, _THIS_TXN, 0), 1, 6), "DIARSC")))) {
				_l(587);
				// The rescaled security transaction record itself becomes the input, under its
				// cost-base id.
				_l(588);
				set(_ORIGIN, "SEC.TRANS");
				_l(589);
				set(_INPUT_REC, _R_SECURITY_TRANS);
				_l(590);
				set(_INPUT_ID, get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, _THIS_TXN, 0));
			} else {
				_l(592);
				_l(595);
				// Rebuilds the lot from the old cost base, because there is no rescaled
				// transaction record to feed in.
				getSC_SctCapitalGains().setCgThisTxnId(get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, _THIS_TXN, 0));
				_l(597, 180);
				_Sys_PostGlobus = lbl_GET_TAX_LOT_FIELD_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Currencies and custodian are copied from the single-valued fields of the old
				// cost base.
				_l(599);
				set(_INPUT_REC, "");
				_l(600);
				set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
				_l(601);
				set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, 0, 0, get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, 0, 0));
				_l(602);
				set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian, 0, 0, get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian, 0, 0));

				// Copies each lot field at this transaction's value position into the input
				// record.
				_l(604);
				jVar loopIndex = jVarFactory.get(1);
				while (_TestFor_(loopIndex, _TOTAL_LOT_FIELDS, 1l)) {
					set(_FIELD_CNT, loopIndex);
					_isContinue_ = false;
					_l(605);
					set(_CURR_FIELD, get(_LOT_FIELD_LIST, _FIELD_CNT, 0, 0));
					_l(606);
					set(_INPUT_REC, _CURR_FIELD, 0, 0, get(_OLD_CG_TXN_BASE, _CURR_FIELD, _THIS_TXN, 0));
					_l(607);
					set(loopIndex, _FIELD_CNT);
					set(loopIndex, _inc2(_FIELD_CNT, 1l));
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(609);
				// Scales each amount field from the old split to the new one in the trade
				// currency.
				jVar txnIndex = jVarFactory.get(1);
				while (_TestFor_(txnIndex, _TOTAL_TXN_FIELDS, 1l)) {
					set(_I_TXN, txnIndex);
					_isContinue_ = false;
					_l(610);
					set(_CURR_FIELD, get(_TXN_FIELDS, _I_TXN, 0, 0));
					_l(611);
					set(_PREV_CHILD_AMOUNT, get(_INPUT_REC, _CURR_FIELD, 0, 0));
					_l(612);
					set(_CCY, _TRADE_CCY);
					_l(613, 180);
					_Sys_PostGlobus = lbl_GET_PARENT_AMOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(614, 180);
					_Sys_PostGlobus = lbl_APPLY_VALUE_SPLIT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(615);
					set(_INPUT_REC, _CURR_FIELD, 0, 0, _CHILD_AMOUNT);
					_l(616);
					set(txnIndex, _I_TXN);
					set(txnIndex, _inc2(_I_TXN, 1l));
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// Restamps the stapled id with the new date and split.
				_l(618);
				set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledComponentId, 0, 0, op_cat(FIELD(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledComponentId, 0, 0), ".", 1), ".").concat(_EFFECTIVE_DATE).concat("*").concat(_VALUE_SPLIT));
				_l(620);
				set(_INPUT_ID, _CG_TXN_BASE_ID);
				_l(621);
				set(_ORIGIN, "MANUAL");
			}
		}
		_l(623);
		// The three branches share this tail: action INPUT, no overrides and the origin flag YES.
		_l(624);
		set(_ACTION, "INPUT");
		_l(625);
		set(_OVERRIDE_MSGS, "");
		// Appending the third field keeps whatever the branch put in the first two.
		_l(627);
		set(_ORIGIN, 3, 0, 0, "YES");
		// The transaction type comes from the security transaction record for all three branches.
		_l(628);
		set(_TRA_CODE, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
		_l(629);
		// Updates _R_CG_TXN_BASE with the rescaled entry.
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
		_l(631, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the lot field list and the amount-field list once; while _TOTAL_LOT_FIELDS holds a
	 * non-zero count, it returns at once.
	 */
	protected int lbl_GET_TAX_LOT_FIELD_LIST() {
		// built once per run
		_l(640);
		if (boolVal(_TOTAL_LOT_FIELDS)) {
			_l(641, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(642);
		// The lot fields run from the trade date-time field through the CG-exempt field,
		// inclusive.
		_l(644);
		set(_FROM_FIELD, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime);
		_l(645);
		set(_TO_FIELD, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExempt);
		_l(646);
		set(_LOT_FIELD_LIST, "");
		_l(647);
		// GetFieldsFromTo returns one field number per field-marked entry in _LOT_FIELD_LIST.
		getSC_ScoFoundation().GetFieldsFromTo("CG.TXN.BASE", _FROM_FIELD, _TO_FIELD, _LOT_FIELD_LIST, "", "");
		_l(649);
		set(_TOTAL_LOT_FIELDS, DCOUNT(_LOT_FIELD_LIST, jAtVariable.FM));

		// amount fields that get the value split applied
		_l(651);
		set(_TXN_FIELDS, "");
		// Index -1 appends a new field each time, so the list ends with six field numbers in this
		// order.
		_l(652);
		set(_TXN_FIELDS, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue);
		_l(653);
		set(_TXN_FIELDS, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt);
		_l(654);
		set(_TXN_FIELDS, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses);
		_l(655);
		set(_TXN_FIELDS, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnReducedCost);
		_l(656);
		set(_TXN_FIELDS, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnIndexedCost);
		_l(657);
		set(_TXN_FIELDS, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnPoolFactor);
		// Counts the field-marked entries, which gives 6 here.
		_l(659);
		set(_TOTAL_TXN_FIELDS, DCOUNT(_TXN_FIELDS, jAtVariable.FM));
		_l(661, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the corporate field list and the cost-field list once; while _TOTAL_CORP_FIELDS holds
	 * a non-zero count, it returns at once.
	 */
	protected int lbl_GET_CORP_FIELDS() {
		// built once per run
		_l(670);
		if (boolVal(_TOTAL_CORP_FIELDS)) {
			_l(671, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(672);
		_l(675);
		set(_FROM_POS, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId);
		_l(676);
		set(_TO_POS, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate);
		_l(677);
		set(_PHYS_POS_LIST, "");
		_l(678);
		// The corporate fields run from the corporate transaction id through the corporate
		// transaction date.
		getSC_ScoFoundation().GetFieldsFromTo("CG.TXN.BASE", _FROM_POS, _TO_POS, _CORP_FIELD_LIST, "", "");
		_l(679);
		set(_TOTAL_CORP_FIELDS, DCOUNT(_CORP_FIELD_LIST, jAtVariable.FM));

		// corporate action cost fields that get the value split applied
		_l(682);
		set(_CORP_COST_FIELDS, "");
		// Five cost fields are appended, and their count becomes _TOTAL_CORP_COST_FIELDS.
		_l(683);
		set(_CORP_COST_FIELDS, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTrdCost);
		_l(684);
		set(_CORP_COST_FIELDS, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpExpenses);
		_l(685);
		set(_CORP_COST_FIELDS, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpReducedCost);
		_l(686);
		set(_CORP_COST_FIELDS, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpOriginalCost);
		_l(687);
		set(_CORP_COST_FIELDS, -1, 0, 0, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpNotionalCost);
		_l(689);
		set(_TOTAL_CORP_COST_FIELDS, DCOUNT(_CORP_COST_FIELDS, jAtVariable.FM));
		_l(691, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks ScPrepareCgBaseUpdate to rebuild the whole working cost base after all the
	 * per-transaction changes.
	 */
	protected int lbl_REBUILD_TXN_BASE() {
		_l(701);
		set(_INPUT_ID, _CG_TXN_BASE_ID);
		_l(702);
		set(_INPUT_REC, "");
		// The portfolio is the second dot part of the id, as in lbl_INITIALISE.
		_l(706);
		set(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0, FIELD(_CG_TXN_BASE_ID, ".", 2));
		// Action REBUILD, with an origin of MANUAL and YES in the third field.
		_l(707);
		set(_ACTION, "REBUILD");
		_l(708);
		set(_OVERRIDE_MSGS, "");
		_l(709);
		set(_ORIGIN, "MANUAL");
		_l(710);
		set(_ORIGIN, 3, 0, 0, "YES");
		_l(711);
		set(_TRA_CODE, "");
		_l(712);
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
		_l(714, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the cost base only if a data field differs from the snapshot, saving the old copy to
	 * history first when it has a current number.
	 */
	protected int lbl_WRITE_CG_TXN_BASE() {
		// compare every data field up to the audit fields
		_l(725);
		set(_NO_FLDS, op_sub(getSC_SctCapitalGains()._CgTxnBase_CgTxnRecordStatus, 1l));
		_l(726);
		// Fields 1 through the one before the record-status field are compared; for a record
		// status at 50, fields 1 to 49 are checked.
		for (long loopIndex = 1l; _TestFor_(loopIndex, _NO_FLDS, 1l); loopIndex = _inc2(_FLD_NO, 1l)) {
			_FLD_NO = loopIndex;
			_isContinue_ = false;
			// Stops at the next iteration after the first difference, so _CHANGED stays true.
			if (boolVal(_CHANGED)) {
				break;
			}
			_l(727);
			set(_CHANGED, op_ne(get(_OLD_CG_TXN_BASE, _FLD_NO, 0, 0), get(_R_CG_TXN_BASE, _FLD_NO, 0, 0)));
			_l(728);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(730);
		// When nothing changed, nothing is written, and no history or cross update happens.
		if (boolVal(_CHANGED)) {
			_l(731);
			set(_NO_HIS, get(_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0));
			_l(732);
			// With a current number of 3, the old record is written as BASEID;3 and the new
			// record's current number becomes 4.
			if (boolVal(_NO_HIS)) {
				_l(733);
				set(_HIST_ID, op_cat(_CG_TXN_BASE_ID, ";").concat(_NO_HIS));
				_l(734);
				getSC_SctCapitalGains().CgTxnBase_WriteHis(_HIST_ID, _OLD_CG_TXN_BASE);
				_l(735);
				set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0, op_add(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0), 1l));
			}
			_l(736);
			_l(737);
			// The record is written under the same id it was read with.
			getSC_SctCapitalGains().CgTxnBase_Write(_CG_TXN_BASE_ID, _R_CG_TXN_BASE);
			_l(738);
			// Called with five empty arguments, right after the write.
			getSC_SctCapitalGains().UpdCrossCgTxnBase("", "", "", "", "");
		}
		_l(739);
		_l(741, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly one argument, the process id. A NeedRestartException restarts the call: it
	 * calls invokeRestart, clears the restart flag, reallocates the working variables with create,
	 * and runs the whole call again from fresh state.
	 */
	@Override
	public jVar invoke(Object... param) {

		if (param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "CG.REBUILD.STAPLE.TXN.BASE" + " has 1 arguments ");
		}

		// Repeats until one run finishes without a restart request.
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException e) {
				invokeRestart("CG_REBUILD_STAPLE_TXN_BASE_cl", false, new jVar[] {_PROCESS_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it creates and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _thisBP_ = null;
		_thisBP_ = session.getRuntimeCache("CG_REBUILD_STAPLE_TXN_BASE_cl");
		if (_thisBP_ == null) {
			_thisBP_ = new CG_REBUILD_STAPLE_TXN_BASE_cl();
			_thisBP_.init(session);
		}
		return _thisBP_;
	}

	/**
	 * Puts the instance back into the session cache; on success, the next init resets the
	 * variables instead of recreating them.
	 */
	public void stack(CG_REBUILD_STAPLE_TXN_BASE_cl runtime) {
		if (session.setRuntimeCache("CG_REBUILD_STAPLE_TXN_BASE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stores the argument, saves the session precision, runs main, handles errors, releases
	 * variables, restores the precision and caches the instance.
	 */
	public jVar invoke(Object processId) {
		_PROCESS_ID = toVarNoCache(processId);
		// The precision is restored after the run, so any change made during the rebuild does not
		// leak to the caller.
		int _sign_ = session.getPrecision();
		invokeStart("CG_REBUILD_STAPLE_TXN_BASE_cl", false, new jVar[] {_PROCESS_ID});
		int returnCode = 0;
		JBCCatchableException catchedException = null;

		// A catchable runtime exception leaves returnCode at 0, so the code below then runs
		// check(0).
		try {
			returnCode = main();
		} catch (JBCCatchableException exception) {
			try {
				// lbl_CATCH__ERROR is inherited; a result of Integer.MIN_VALUE means the exception
				// is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = exception;
				}
			} catch (JBCCatchableException e) {
				catchedException = e;
			}
		}

		// A positive return code is a label id and is dispatched through CB; zero or negative
		// codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Release, stop notification, precision restore and caching all happen before any rethrow.
		release();
		invokeStop("CG_REBUILD_STAPLE_TXN_BASE_cl", false, new jVar[] {_PROCESS_ID});
		session.setPrecision(_sign_);
		// Caches this instance for the next call in the session.
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.REBUILD.STAPLE.TXN.BASE";
	}

	public static String getBASICNameStatic() {
		return "CG.REBUILD.STAPLE.TXN.BASE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 393;
	}

	/**
	 * Names appear in the program's dotted form with the storage type in brackets; getVarValue and
	 * setVarValue accept the same format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[111];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "CCY(jVar)";
			_varList_[2] = "CG.EFF.ERR(jVar)";
			_varList_[3] = "CG.TXN.BASE.ID(jVar)";
			_varList_[4] = "CG.TXN.ERR(jVar)";
			_varList_[5] = "CHANGED(jVar)";
			_varList_[6] = "CHILD.AMOUNT(jVar)";
			_varList_[7] = "CHILD.GROSS.AMT.TRD(jVar)";
			_varList_[8] = "CONCAT.ERR(jVar)";
			_varList_[9] = "CONCAT.ID(jVar)";
			_varList_[10] = "CORP.COST.FIELDS(jVar)";
			_varList_[11] = "CORP.FIELD.LIST(jVar)";
			_varList_[12] = "CR.CODE(jVar)";
			_varList_[13] = "CURR.FIELD(jVar)";
			_varList_[14] = "CURR.STAPLE.COMP.ID(jVar)";
			_varList_[15] = "CUST.TOT.NOM(jVar)";
			_varList_[16] = "CUST.TRANS.CODE(jVar)";
			_varList_[17] = "DIFF.AMT(jVar)";
			_varList_[18] = "DR.CODE(jVar)";
			_varList_[19] = "EFF.DAT.POS(jVar)";
			_varList_[20] = "EFFECTIVE.DATE(jVar)";
			_varList_[21] = "END.DATE(jVar)";
			_varList_[22] = "ER(jVar)";
			_varList_[23] = "F.POS(jVar)";
			_varList_[24] = "FIELD.CNT(jVar)";
			_varList_[25] = "FINAL.EFFECTIVE.DATE(jVar)";
			_varList_[26] = "FINAL.PRIMARY.CHILD(jVar)";
			_varList_[27] = "FINAL.VALUE.SPLIT(jVar)";
			_varList_[28] = "FLD.AF(jVar)";
			_varList_[29] = "FLD.NO(long)";
			_varList_[30] = "FROM.FIELD(jVar)";
			_varList_[31] = "FROM.POS(jVar)";
			_varList_[32] = "HIST.ID(jVar)";
			_varList_[33] = "I(long)";
			_varList_[34] = "I.CORP(jVar)";
			_varList_[35] = "I.TXN(jVar)";
			_varList_[36] = "I.VAL(long)";
			_varList_[37] = "INPUT.ID(jVar)";
			_varList_[38] = "INPUT.REC(jVar)";
			_varList_[39] = "LOCK.AND.READ(jVar)";
			_varList_[40] = "LOCK.RECORD(jVar)";
			_varList_[41] = "LOT.FIELD.LIST(jVar)";
			_varList_[42] = "MSG(jVar)";
			_varList_[43] = "NO.FLDS(jVar)";
			_varList_[44] = "NO.HIS(jVar)";
			_varList_[45] = "NO.NOMINAL(jVar)";
			_varList_[46] = "NO.OF.REBUILD(jVar)";
			_varList_[47] = "NO.OF.VALUE.SPLIT(jVar)";
			_varList_[48] = "NS.PROCESS(long)";
			_varList_[49] = "OLD.CG.TXN.BASE(jVar)";
			_varList_[50] = "ORIG.VALUE.SPLIT(jVar)";
			_varList_[51] = "ORIGIN(jVar)";
			_varList_[52] = "OVERRIDE.MSGS(jVar)";
			_varList_[53] = "PARENT.AMOUNT(jVar)";
			_varList_[54] = "PARENT.ID(jVar)";
			_varList_[55] = "PARENT.SEC.TRANS(jVar)";
			_varList_[56] = "PARENT.SEC.TRANS.ERR(jVar)";
			_varList_[57] = "PARENT.SEC.TRANS.ID(jVar)";
			_varList_[58] = "PHYS.POS.LIST(jVar)";
			_varList_[59] = "PORTFOLIO.NO(jVar)";
			_varList_[60] = "POSN.TRANSF.PROCESS(jVar)";
			_varList_[61] = "PREV.CHILD.AMOUNT(jVar)";
			_varList_[62] = "PREV.EFF.YEAR(jVar)";
			_varList_[63] = "PRICE(jVar)";
			_varList_[64] = "PRIMARY.CHILD(jVar)";
			_varList_[65] = "PROCESS.ID(jVar)";
			_varList_[66] = "PROCESS.MAIN.SP(jVar)";
			_varList_[67] = "R.CG.TXN.BASE(jVar)";
			_varList_[68] = "R.CG.TXN.EFF.LIST(jVar)";
			_varList_[69] = "R.SC.STAPLED.COMP(jVar)";
			_varList_[70] = "R.SEC.POS(jVar)";
			_varList_[71] = "R.SEC.POS.ORG(jVar)";
			_varList_[72] = "R.SECURITY.TRANS(jVar)";
			_varList_[73] = "R.STAPLE.COMP.CON(jVar)";
			_varList_[74] = "READ.ERROR(jVar)";
			_varList_[75] = "REFERENCE.CCY(jVar)";
			_varList_[76] = "RETRY(jVar)";
			_varList_[77] = "REV1(jVar)";
			_varList_[78] = "REV2(jVar)";
			_varList_[79] = "REV3(jVar)";
			_varList_[80] = "REV4(jVar)";
			_varList_[81] = "SAVE.R.SEC.POS(jVar)";
			_varList_[82] = "SAVE.SEC.TRANS.ID(jVar)";
			_varList_[83] = "SAVE.SECURITY.TRANS(jVar)";
			_varList_[84] = "SAVE.VALUE.SPLIT(jVar)";
			_varList_[85] = "SEC.POS.KEY(jVar)";
			_varList_[86] = "SEC.TRANS.ERR(jVar)";
			_varList_[87] = "SEC.TRANS.ID(jVar)";
			_varList_[88] = "SECURITY.CCY(jVar)";
			_varList_[89] = "SECURITY.NO(jVar)";
			_varList_[90] = "SP.ID(jVar)";
			_varList_[91] = "SP.RECORD(jVar)";
			_varList_[92] = "SP.RECORD.ORG(jVar)";
			_varList_[93] = "STAPLE.COMP.ERR(jVar)";
			_varList_[94] = "STAPLE.REBUILD(jVar)";
			_varList_[95] = "START.POS(jVar)";
			_varList_[96] = "THIS.CORP.TXN(jVar)";
			_varList_[97] = "THIS.TXN(jVar)";
			_varList_[98] = "TO.FIELD(jVar)";
			_varList_[99] = "TO.POS(jVar)";
			_varList_[100] = "TOT.CHILD.AMT(jVar)";
			_varList_[101] = "TOTAL.CORP.COST.FIELDS(jVar)";
			_varList_[102] = "TOTAL.CORP.FIELDS(jVar)";
			_varList_[103] = "TOTAL.LOT.FIELDS(jVar)";
			_varList_[104] = "TOTAL.TXN.FIELDS(jVar)";
			_varList_[105] = "TRA.CODE(jVar)";
			_varList_[106] = "TRADE.CCY(jVar)";
			_varList_[107] = "TRADE.DATE(jVar)";
			_varList_[108] = "TXN.FIELDS(jVar)";
			_varList_[109] = "VALUE.DATE(jVar)";
			_varList_[110] = "VALUE.SPLIT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name. It strips an optional (type) suffix, maps the name to the
	 * field name, looks in this class and then the superclass, and returns N/A when lookup or
	 * reading fails.
	 */
	public String getVarValue(String nameVar) {

		String nameType = "jVar";

		// strip the optional "(type)" suffix from the name
		int x = nameVar.lastIndexOf("(");
		if (x > 0) {
			nameType = nameVar.substring(x+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, x);
		}

		try {
			Field fld = null;
			String _nameVarJ_ = jSystem.convertNameVar(nameVar);
			String typeField = "unknow";
			try {
				// A name missing from both classes throws NoSuchFieldException, which the outer
				// catch turns into N/A.
				fld = this.getClass().getDeclaredField(_nameVarJ_);
				typeField = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException exp) {
				fld = this.getClass().getSuperclass().getDeclaredField(_nameVarJ_);
				typeField = fld.getType().getName();
			}
			String evalReturn = "N/A";

			// Chooses the read by the field's declared type name: long, then String, then jVar for
			// any other known type.
			if (typeField.equals("long")) {
				evalReturn = String.valueOf(((Long) fld.get((Object) this)).longValue());
			} else if (typeField.equals("String")) {
				evalReturn = (String) fld.get((Object) this);
			} else if (!typeField.equals("unknow")) {
				jVar var = (jVar) fld.get((Object) this);
				evalReturn = var.toExternalString();
			} else {
				// unknown type: try each representation in turn
				try {
					jVar var = (jVar) fld.get((Object) this);
					evalReturn = var.toExternalString();
				} catch (Exception exp1) {
					try {
						evalReturn = (String) fld.get((Object) this);
					} catch (Exception exp2) {
						try {
							evalReturn = String.valueOf(((Long) fld.get((Object) this)).longValue());
						} catch (Exception exp3) {
						}
					}
				}
			}

			return evalReturn;

		} catch (Exception e) {
			return "N/A";
		}

	}


	/**
	 * Sets a working variable from a string; the (type) suffix, not the field, decides how the
	 * value is stored. It returns the value on success and ! Failure ! on any exception, including
	 * a bad number.
	 */
	public String setVarValue(String nameVar, String val) {

		String nameType = "jVar";

		// strip the optional "(type)" suffix from the name
		int x = nameVar.lastIndexOf("(");
		if (x > 0) {
			nameType = nameVar.substring(x+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, x);
		}

		try {
			Field fld = null;
			String _nameVarJ_ = jSystem.convertNameVar(nameVar);

			try {
				fld = this.getClass().getDeclaredField(_nameVarJ_);
			} catch (java.lang.NoSuchFieldException exp) {
				fld = this.getClass().getSuperclass().getDeclaredField(_nameVarJ_);
			}
			// For a suffix of long, the value is parsed with Long.parseLong, so 12a fails; for
			// jVar, the existing object is updated in place.
			if (nameType.equals("long")) {
				fld.setLong((Object) this, Long.parseLong(val));
			} else if (nameType.equals("String")) {
				fld.set((Object)this, val);
			} else {
				jVar var = (jVar) fld.get((Object) this);
				var.set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}


	}

	/**
	 * Returns 0 and does nothing else.
	 */
	public int INSERT__I__DAS_CG_TXN_BASE() {
		return 0;
	}

	public  CG_REBUILD_STAPLE_TXN_BASE_cl(){
	}

	/**
	 * Calls the base init, then allocates new variables on first use or clears the existing ones
	 * when the instance was reused from the cache.
	 */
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
	 * Each component getter returns the field if it is set, otherwise the session's cached
	 * component, otherwise a new one put into the cache. Every instance in a session therefore
	 * shares one component.
	 */
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lists the component names in the order of the fields above; the array has ten slots, of
	 * which nine are filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SC.ScoFoundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "SC.SctCapitalGains";
			_componentList_[4] = "SC.ScoSecurityPositionUpdate";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable except _PROCESS_ID, which invoke assigns, and
	 * zeroes the long counters.
	 */
	public void create() {
		_CORP_FIELD_LIST = jVarFactory.get();
		_FINAL_VALUE_SPLIT = jVarFactory.get();
		_THIS_CORP_TXN = jVarFactory.get();
		_THIS_TXN = jVarFactory.get();
		_STAPLE_COMP_ERR = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_LOT_FIELD_LIST = jVarFactory.get();
		_TOTAL_LOT_FIELDS = jVarFactory.get();
		_STAPLE_REBUILD = jVarFactory.get();
		_FLD_AF = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_I_TXN = jVarFactory.get();
		_CHILD_AMOUNT = jVarFactory.get();
		_R_STAPLE_COMP_CON = jVarFactory.get();
		_EFF_DAT_POS = jVarFactory.get();
		_PREV_EFF_YEAR = jVarFactory.get();
		_TO_FIELD = jVarFactory.get();
		_CG_TXN_BASE_ID = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_INPUT_ID = jVarFactory.get();
		_PHYS_POS_LIST = jVarFactory.get();
		_FINAL_EFFECTIVE_DATE = jVarFactory.get();
		_CUST_TRANS_CODE = jVarFactory.get();
		_CHILD_GROSS_AMT_TRD = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_F_POS = jVarFactory.get();
		_CURR_STAPLE_COMP_ID = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_ORIGIN = jVarFactory.get();
		_VALUE_SPLIT = jVarFactory.get();
		_CHANGED = jVarFactory.get();
		_FROM_POS = jVarFactory.get();
		_TOT_CHILD_AMT = jVarFactory.get();
		_I_CORP = jVarFactory.get();
		_NO_OF_REBUILD = jVarFactory.get();
		_FINAL_PRIMARY_CHILD = jVarFactory.get();
		_ER = jVarFactory.get();
		_CUST_TOT_NOM = jVarFactory.get();
		_R_CG_TXN_BASE = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_NO_OF_VALUE_SPLIT = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_OLD_CG_TXN_BASE = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_R_SC_STAPLED_COMP = jVarFactory.get();
		_REFERENCE_CCY = jVarFactory.get();
		_LOCK_AND_READ = jVarFactory.get();
		_SEC_TRANS_ERR = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PARENT_SEC_TRANS_ERR = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_CONCAT_ERR = jVarFactory.get();
		_CG_TXN_ERR = jVarFactory.get();
		_TOTAL_CORP_FIELDS = jVarFactory.get();
		_ORIG_VALUE_SPLIT = jVarFactory.get();
		_SAVE_SEC_TRANS_ID = jVarFactory.get();
		_PRIMARY_CHILD = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_R_SECURITY_TRANS = jVarFactory.get();
		_R_SEC_POS_ORG = jVarFactory.get();
		_CCY = jVarFactory.get();
		_R_CG_TXN_EFF_LIST = jVarFactory.get();
		_PARENT_SEC_TRANS = jVarFactory.get();
		_FROM_FIELD = jVarFactory.get();
		_I = 0l;
		_TO_POS = jVarFactory.get();
		_SEC_TRANS_ID = jVarFactory.get();
		_PARENT_SEC_TRANS_ID = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_FIELD_CNT = jVarFactory.get();
		_R_SEC_POS = jVarFactory.get();
		_NO_FLDS = jVarFactory.get();
		_SECURITY_CCY = jVarFactory.get();
		_TOTAL_TXN_FIELDS = jVarFactory.get();
		_SEC_POS_KEY = jVarFactory.get();
		_MSG = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_OVERRIDE_MSGS = jVarFactory.get();
		_I_VAL = 0l;
		_PARENT_ID = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_INPUT_REC = jVarFactory.get();
		_SAVE_SECURITY_TRANS = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_POSN_TRANSF_PROCESS = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_TOTAL_CORP_COST_FIELDS = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_NO_HIS = jVarFactory.get();
		_FLD_NO = 0l;
		_RETRY = jVarFactory.get();
		_NS_PROCESS = 0l;
		_END_DATE = jVarFactory.get();
		_CG_EFF_ERR = jVarFactory.get();
		_CURR_FIELD = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_SAVE_VALUE_SPLIT = jVarFactory.get();
		_CORP_COST_FIELDS = jVarFactory.get();
		_TRA_CODE = jVarFactory.get();
		_SAVE_R_SEC_POS = jVarFactory.get();
		_TXN_FIELDS = jVarFactory.get();
		_PREV_CHILD_AMOUNT = jVarFactory.get();
		_PARENT_AMOUNT = jVarFactory.get();
	}

	/**
	 * Clears the existing working variables without reallocating them; this is used when init runs
	 * on a cached instance.
	 */
	public void reset() {
		_CORP_FIELD_LIST.reset();
		_FINAL_VALUE_SPLIT.reset();
		_THIS_CORP_TXN.reset();
		_THIS_TXN.reset();
		_STAPLE_COMP_ERR.reset();
		_VALUE_DATE.reset();
		_LOT_FIELD_LIST.reset();
		_TOTAL_LOT_FIELDS.reset();
		_STAPLE_REBUILD.reset();
		_FLD_AF.reset();
		_CR_CODE.reset();
		_SECURITY_NO.reset();
		_NO_NOMINAL.reset();
		_EFFECTIVE_DATE.reset();
		_I_TXN.reset();
		_CHILD_AMOUNT.reset();
		_R_STAPLE_COMP_CON.reset();
		_EFF_DAT_POS.reset();
		_PREV_EFF_YEAR.reset();
		_TO_FIELD.reset();
		_CG_TXN_BASE_ID.reset();
		_CONCAT_ID.reset();
		_INPUT_ID.reset();
		_PHYS_POS_LIST.reset();
		_FINAL_EFFECTIVE_DATE.reset();
		_CUST_TRANS_CODE.reset();
		_CHILD_GROSS_AMT_TRD.reset();
		_PORTFOLIO_NO.reset();
		_F_POS.reset();
		_CURR_STAPLE_COMP_ID.reset();
		_ACTION.reset();
		_ORIGIN.reset();
		_VALUE_SPLIT.reset();
		_CHANGED.reset();
		_FROM_POS.reset();
		_TOT_CHILD_AMT.reset();
		_I_CORP.reset();
		_NO_OF_REBUILD.reset();
		_FINAL_PRIMARY_CHILD.reset();
		_ER.reset();
		_CUST_TOT_NOM.reset();
		_R_CG_TXN_BASE.reset();
		_SP_RECORD.reset();
		_NO_OF_VALUE_SPLIT.reset();
		_LOCK_RECORD.reset();
		_OLD_CG_TXN_BASE.reset();
		_TRADE_CCY.reset();
		_R_SC_STAPLED_COMP.reset();
		_REFERENCE_CCY.reset();
		_LOCK_AND_READ.reset();
		_SEC_TRANS_ERR.reset();
		_READ_ERROR.reset();
		_PARENT_SEC_TRANS_ERR.reset();
		_HIST_ID.reset();
		_CONCAT_ERR.reset();
		_CG_TXN_ERR.reset();
		_TOTAL_CORP_FIELDS.reset();
		_ORIG_VALUE_SPLIT.reset();
		_SAVE_SEC_TRANS_ID.reset();
		_PRIMARY_CHILD.reset();
		_SP_RECORD_ORG.reset();
		_PRICE.reset();
		_R_SECURITY_TRANS.reset();
		_R_SEC_POS_ORG.reset();
		_CCY.reset();
		_R_CG_TXN_EFF_LIST.reset();
		_PARENT_SEC_TRANS.reset();
		_FROM_FIELD.reset();
		_I = 0l;
		_TO_POS.reset();
		_SEC_TRANS_ID.reset();
		_PARENT_SEC_TRANS_ID.reset();
		_DIFF_AMT.reset();
		_FIELD_CNT.reset();
		_R_SEC_POS.reset();
		_NO_FLDS.reset();
		_SECURITY_CCY.reset();
		_TOTAL_TXN_FIELDS.reset();
		_SEC_POS_KEY.reset();
		_MSG.reset();
		_REV4.reset();
		_REV3.reset();
		_REV2.reset();
		_REV1.reset();
		_OVERRIDE_MSGS.reset();
		_I_VAL = 0l;
		_PARENT_ID.reset();
		_SP_ID.reset();
		_INPUT_REC.reset();
		_SAVE_SECURITY_TRANS.reset();
		_DR_CODE.reset();
		_POSN_TRANSF_PROCESS.reset();
		_TRADE_DATE.reset();
		_TOTAL_CORP_COST_FIELDS.reset();
		_START_POS.reset();
		_NO_HIS.reset();
		_FLD_NO = 0l;
		_RETRY.reset();
		_NS_PROCESS = 0l;
		_END_DATE.reset();
		_CG_EFF_ERR.reset();
		_CURR_FIELD.reset();
		_PROCESS_MAIN_SP.reset();
		_SAVE_VALUE_SPLIT.reset();
		_CORP_COST_FIELDS.reset();
		_TRA_CODE.reset();
		_SAVE_R_SEC_POS.reset();
		_TXN_FIELDS.reset();
		_PREV_CHILD_AMOUNT.reset();
		_PARENT_AMOUNT.reset();
	}

	/**
	 * Clears the working variables through their CLEAR method; unlike create and reset, it also
	 * covers _PROCESS_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CORP_FIELD_LIST.CLEAR();
		_FINAL_VALUE_SPLIT.CLEAR();
		_THIS_CORP_TXN.CLEAR();
		_THIS_TXN.CLEAR();
		_STAPLE_COMP_ERR.CLEAR();
		_VALUE_DATE.CLEAR();
		_LOT_FIELD_LIST.CLEAR();
		_TOTAL_LOT_FIELDS.CLEAR();
		_STAPLE_REBUILD.CLEAR();
		_FLD_AF.CLEAR();
		_CR_CODE.CLEAR();
		_SECURITY_NO.CLEAR();
		_NO_NOMINAL.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_I_TXN.CLEAR();
		_CHILD_AMOUNT.CLEAR();
		_R_STAPLE_COMP_CON.CLEAR();
		_EFF_DAT_POS.CLEAR();
		_PREV_EFF_YEAR.CLEAR();
		_TO_FIELD.CLEAR();
		_CG_TXN_BASE_ID.CLEAR();
		_CONCAT_ID.CLEAR();
		_INPUT_ID.CLEAR();
		_PHYS_POS_LIST.CLEAR();
		_FINAL_EFFECTIVE_DATE.CLEAR();
		_CUST_TRANS_CODE.CLEAR();
		_CHILD_GROSS_AMT_TRD.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_F_POS.CLEAR();
		_CURR_STAPLE_COMP_ID.CLEAR();
		_ACTION.CLEAR();
		_ORIGIN.CLEAR();
		_VALUE_SPLIT.CLEAR();
		_PROCESS_ID.CLEAR();
		_CHANGED.CLEAR();
		_FROM_POS.CLEAR();
		_TOT_CHILD_AMT.CLEAR();
		_I_CORP.CLEAR();
		_NO_OF_REBUILD.CLEAR();
		_FINAL_PRIMARY_CHILD.CLEAR();
		_ER.CLEAR();
		_CUST_TOT_NOM.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_SP_RECORD.CLEAR();
		_NO_OF_VALUE_SPLIT.CLEAR();
		_LOCK_RECORD.CLEAR();
		_OLD_CG_TXN_BASE.CLEAR();
		_TRADE_CCY.CLEAR();
		_R_SC_STAPLED_COMP.CLEAR();
		_REFERENCE_CCY.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_SEC_TRANS_ERR.CLEAR();
		_READ_ERROR.CLEAR();
		_PARENT_SEC_TRANS_ERR.CLEAR();
		_HIST_ID.CLEAR();
		_CONCAT_ERR.CLEAR();
		_CG_TXN_ERR.CLEAR();
		_TOTAL_CORP_FIELDS.CLEAR();
		_ORIG_VALUE_SPLIT.CLEAR();
		_SAVE_SEC_TRANS_ID.CLEAR();
		_PRIMARY_CHILD.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_PRICE.CLEAR();
		_R_SECURITY_TRANS.CLEAR();
		_R_SEC_POS_ORG.CLEAR();
		_CCY.CLEAR();
		_R_CG_TXN_EFF_LIST.CLEAR();
		_PARENT_SEC_TRANS.CLEAR();
		_FROM_FIELD.CLEAR();
		_I = 0l;
		_TO_POS.CLEAR();
		_SEC_TRANS_ID.CLEAR();
		_PARENT_SEC_TRANS_ID.CLEAR();
		_DIFF_AMT.CLEAR();
		_FIELD_CNT.CLEAR();
		_R_SEC_POS.CLEAR();
		_NO_FLDS.CLEAR();
		_SECURITY_CCY.CLEAR();
		_TOTAL_TXN_FIELDS.CLEAR();
		_SEC_POS_KEY.CLEAR();
		_MSG.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_OVERRIDE_MSGS.CLEAR();
		_I_VAL = 0l;
		_PARENT_ID.CLEAR();
		_SP_ID.CLEAR();
		_INPUT_REC.CLEAR();
		_SAVE_SECURITY_TRANS.CLEAR();
		_DR_CODE.CLEAR();
		_POSN_TRANSF_PROCESS.CLEAR();
		_TRADE_DATE.CLEAR();
		_TOTAL_CORP_COST_FIELDS.CLEAR();
		_START_POS.CLEAR();
		_NO_HIS.CLEAR();
		_FLD_NO = 0l;
		_RETRY.CLEAR();
		_NS_PROCESS = 0l;
		_END_DATE.CLEAR();
		_CG_EFF_ERR.CLEAR();
		_CURR_FIELD.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_SAVE_VALUE_SPLIT.CLEAR();
		_CORP_COST_FIELDS.CLEAR();
		_TRA_CODE.CLEAR();
		_SAVE_R_SEC_POS.CLEAR();
		_TXN_FIELDS.CLEAR();
		_PREV_CHILD_AMOUNT.CLEAR();
		_PARENT_AMOUNT.CLEAR();
	}

	/**
	 * Called at the end of each invoke to release the working variables and zero the counters;
	 * init's create or reset prepares them again.
	 */
	public void release() {
		_CORP_FIELD_LIST.release();
		_FINAL_VALUE_SPLIT.release();
		_THIS_CORP_TXN.release();
		_THIS_TXN.release();
		_STAPLE_COMP_ERR.release();
		_VALUE_DATE.release();
		_LOT_FIELD_LIST.release();
		_TOTAL_LOT_FIELDS.release();
		_STAPLE_REBUILD.release();
		_FLD_AF.release();
		_CR_CODE.release();
		_SECURITY_NO.release();
		_NO_NOMINAL.release();
		_EFFECTIVE_DATE.release();
		_I_TXN.release();
		_CHILD_AMOUNT.release();
		_R_STAPLE_COMP_CON.release();
		_EFF_DAT_POS.release();
		_PREV_EFF_YEAR.release();
		_TO_FIELD.release();
		_CG_TXN_BASE_ID.release();
		_CONCAT_ID.release();
		_INPUT_ID.release();
		_PHYS_POS_LIST.release();
		_FINAL_EFFECTIVE_DATE.release();
		_CUST_TRANS_CODE.release();
		_CHILD_GROSS_AMT_TRD.release();
		_PORTFOLIO_NO.release();
		_F_POS.release();
		_CURR_STAPLE_COMP_ID.release();
		_ACTION.release();
		_ORIGIN.release();
		_VALUE_SPLIT.release();
		_CHANGED.release();
		_FROM_POS.release();
		_TOT_CHILD_AMT.release();
		_I_CORP.release();
		_NO_OF_REBUILD.release();
		_FINAL_PRIMARY_CHILD.release();
		_ER.release();
		_CUST_TOT_NOM.release();
		_R_CG_TXN_BASE.release();
		_SP_RECORD.release();
		_NO_OF_VALUE_SPLIT.release();
		_LOCK_RECORD.release();
		_OLD_CG_TXN_BASE.release();
		_TRADE_CCY.release();
		_R_SC_STAPLED_COMP.release();
		_REFERENCE_CCY.release();
		_LOCK_AND_READ.release();
		_SEC_TRANS_ERR.release();
		_READ_ERROR.release();
		_PARENT_SEC_TRANS_ERR.release();
		_HIST_ID.release();
		_CONCAT_ERR.release();
		_CG_TXN_ERR.release();
		_TOTAL_CORP_FIELDS.release();
		_ORIG_VALUE_SPLIT.release();
		_SAVE_SEC_TRANS_ID.release();
		_PRIMARY_CHILD.release();
		_SP_RECORD_ORG.release();
		_PRICE.release();
		_R_SECURITY_TRANS.release();
		_R_SEC_POS_ORG.release();
		_CCY.release();
		_R_CG_TXN_EFF_LIST.release();
		_PARENT_SEC_TRANS.release();
		_FROM_FIELD.release();
		_I = 0l;
		_TO_POS.release();
		_SEC_TRANS_ID.release();
		_PARENT_SEC_TRANS_ID.release();
		_DIFF_AMT.release();
		_FIELD_CNT.release();
		_R_SEC_POS.release();
		_NO_FLDS.release();
		_SECURITY_CCY.release();
		_TOTAL_TXN_FIELDS.release();
		_SEC_POS_KEY.release();
		_MSG.release();
		_REV4.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_OVERRIDE_MSGS.release();
		_I_VAL = 0l;
		_PARENT_ID.release();
		_SP_ID.release();
		_INPUT_REC.release();
		_SAVE_SECURITY_TRANS.release();
		_DR_CODE.release();
		_POSN_TRANSF_PROCESS.release();
		_TRADE_DATE.release();
		_TOTAL_CORP_COST_FIELDS.release();
		_START_POS.release();
		_NO_HIS.release();
		_FLD_NO = 0l;
		_RETRY.release();
		_NS_PROCESS = 0l;
		_END_DATE.release();
		_CG_EFF_ERR.release();
		_CURR_FIELD.release();
		_PROCESS_MAIN_SP.release();
		_SAVE_VALUE_SPLIT.release();
		_CORP_COST_FIELDS.release();
		_TRA_CODE.release();
		_SAVE_R_SEC_POS.release();
		_TXN_FIELDS.release();
		_PREV_CHILD_AMOUNT.release();
		_PARENT_AMOUNT.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 dispatches to a routine; any other label leaves the code at -1, or -3 after a
	 * failed stack check, and passes it to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = -1;
		// A failed stack check sets the session's subroutine state to -3 and turns the call into
		// an exit code.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				returnCode = -3;
			}
		}
		switch (label) {
			case 0:
				returnCode = main();
				break;
			default:
				break;
		}
		check(returnCode);
	}

	/**
	 * Runs a label without the stack check; invoke uses this for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to names for the call-stack check; an unknown id gives an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1:
				return "GET_TAX_LOT_FIELD_LIST";
			case 2:
				return "REBUILD_PROCESS";
			case 3:
				return "GET_PARENT_DETAILS";
			case 4:
				return "WRITE_POS_RECORD";
			case 5:
				return "GET_TXN_POSITION";
			case 6:
				return "UPDATE_SECURITY_TRANS";
			case 7:
				return "UPDATE_CG_TXN_BASE";
			case 8:
				return "GET_STAPLE_RECORD";
			case 9:
				return "GET_CORP_FIELDS";
			case 10:
				return "REVERSE_TXN";
			case 11:
				return "BUILD_SEC_POS_KEY";
			case 12:
				return "UPDATE_SECURITY_POSITION";
			case 13:
				return "READ_SEC_RECORD";
			case 14:
				return "PROCESS";
			case 15:
				return "WRITE_SEC_POSITION";
			case 16:
				return "APPLY_VALUE_SPLIT";
			case 17:
				return "PROCESS_POSITION_ARRAY";
			case 18:
				return "INITIALISE";
			case 19:
				return "WRITE_CG_TXN_BASE";
			case 20:
				return "REBUILD_TXN_BASE";
			case 21:
				return "READ_SEC_POSITION";
			case 22:
				return "COMPUTE_CHILD_AMT";
			case 23:
				return "GET_PARENT_AMOUNT";
			default:
				return "";
		}
	}

	/**
	 * Names the single parameter, sharing the static array with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_PROCESS_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix. It removes the
	 * prefix, turns underscores into dots and joins the names with field marks; when no field
	 * matches, it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Looks up the static String array for the named structure, with dots mapped to underscores.
	 * Its entries are joined with field marks, and any lookup or cast failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field attr = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (attr != null) {
				String [] fieldsArray = (String [])attr.get(null);
				boolean first = true;
				for (String field : fieldsArray) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {}; 
	}

	/**
	 * These getters return fixed strings for the runtime to query; each instance method returns
	 * the same value as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REBUILD.STAPLE.TXN.BASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REBUILD.STAPLE.TXN.BASE.b";
	}

	public String getCompileInfo() {
		return "1588022078295\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022078295\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
