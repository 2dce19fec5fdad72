/*
 * Builds a per-asset-type balance report for one accounting entry from its contract balances
 * record, writing it into the FactContractBal parameter as one field per matching balance element.
 * The invoke entry point binds the four parameters (EntryType, EntryRec, EcbRec, FactContractBal)
 * to fields and runs main, which calls INITIALISE, ASSET_DETAILS and PROCESS in that order.
 * INITIALISE fixes the field numbers and clears the accumulators. ASSET_DETAILS merges the current
 * and forward balance lists into LIST_TO_USE. PROCESS works out which asset type and processing
 * date the entry refers to, then calls FACT_CONTRACT_BAL_DETAILS to total and append the matching
 * elements. Every label returns LABEL_NULL to let the caller carry on, and any other code is
 * handed straight back up the chain.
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

public class RE_EXTRACT_ASSET_BALANCES_cl extends jRunTime {

	// Components
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the session component cache.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	// Variables
	public jVar _EntryAssetType;
	/**
	 * The T_ fields hold field numbers into LIST_TO_USE once INITIALISE has run: 1 asset type
	 * list, 3 and 4 opening balance, 6 date, 7 and 8 credits, 9 and 10 debits, 11 currency type,
	 * with each LCL field holding the local-currency amount.
	 */
	public jVar _T_DB_MVMT_LCL;
	public jVar _creditMvmtLcl;
	/**
	 * Delimiter code that REMOVE leaves after each element, which also tells the loop whether more
	 * elements remain.
	 */
	public jVar _aPos;
	public jVar _FactContractBal;
	/**
	 * Running closing balances, summed only over elements whose asset type matches the entry and
	 * reset at the start of each FACT_CONTRACT_BAL_DETAILS call.
	 */
	public jVar _runningCloseBalLcl;
	public jVar _rEntry;
	public jVar _T_TYPE_BALANCE;
	/**
	 * Value position of the current element within the LIST_TO_USE fields, counted from 1 as
	 * elements are removed from the asset type list.
	 */
	public jVar _VD;
	public jVar _VM_SEP;
	public jVar _EcbRec;
	/**
	 * Current and forward balance lists filled through getECBAssetTypeBal and then joined into
	 * LIST_TO_USE.
	 */
	public jVar _MERGE_BAL_DETS;
	public jVar _HvtAssetTypeCnt;
	public long _T_MAT_DATE;
	public jVar _pPos;
	public jVar _HvtConsolKey;
	public long _T_VALUE_DATE;
	public long _T_OPEN_TYPE;
	public jVar _debitMvmt;
	public jVar _runningCloseBal;
	public jVar _LIST_TO_USE;
	public jVar _ySysDate;
	public jVar _MERGE_FWD_DETS;
	public jVar _rEcb;
	public jVar _EntryRec;
	public jVar _PositionType;
	public jVar _HvtAssetType;
	public long _T_CURR_DATE;
	public jVar _T_DB_MVMT;
	/**
	 * Asset types already totalled in the HVT loop, kept so each distinct type is passed to
	 * FACT_CONTRACT_BAL_DETAILS only once per call.
	 */
	public jVar _processedAssetTypes;
	public long _T_CURR_TYPE;
	public jVar _debitMvmtLcl;
	public jVar _T_TYPE_BALANCE_LCL;
	public jVar _assetTypes;
	public jVar _assetType;
	public jVar _creditMvmt;
	public jVar _EntryProcessingDate;
	public jVar _EntryType;
	public jVar _T_CR_MVMT;
	public jVar _T_CR_MVMT_LCL;

	/**
	 * Label return codes: LABEL_NULL (-1) means the label finished normally, and the stop and exit
	 * codes end the routine early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ASSET_DETAILS = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_FACT_CONTRACT_BAL_DETAILS = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so it does not end the keepMoving loop; only the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main program
	protected int main() {
		// This subroutine retrieves all the asset type balances present in
		// the contract balances.
		_l(88, 180);

		// GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// A code other than LABEL_NULL means INITIALISE asked to stop or exit, so ASSET_DETAILS is
		// skipped and the code is passed to invoke.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(89, 180);

		// GOSUB ASSET.DETAILS
		_Sys_PostGlobus = lbl_ASSET_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(91, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the field-number constants and empties the per-call state, so it must run before any
	 * label that reads LIST_TO_USE or appends to FactContractBal.
	 */
	protected int lbl_INITIALISE() {
		_l(98);

		_T_OPEN_TYPE = 1;

		_l(99);
		_T_MAT_DATE = 2;

		_l(100);
		set(_T_TYPE_BALANCE, 3L);

		_l(101);
		set(_T_TYPE_BALANCE_LCL, 4L);

		_l(102);
		_T_VALUE_DATE = 5;

		_l(103);
		_T_CURR_DATE = 6;

		_l(104);
		set(_T_CR_MVMT, 7L);

		_l(105);
		set(_T_CR_MVMT_LCL, 8L);

		_l(106);
		set(_T_DB_MVMT, 9L);

		_l(107);
		set(_T_DB_MVMT_LCL, 10L);

		_l(108);
		_T_CURR_TYPE = 11;

		// Balances are read through _rEcb and the entry through _rEntry, while the S and R
		// branches of PROCESS read the processing date straight from _EntryRec.
		_l(110);
		set(_rEcb, _EcbRec);

		// Clearing the output here means FactContractBal holds only the fields built in this call,
		// whatever the caller passed in.
		_l(111);
		set(_FactContractBal, "");

		_l(112);
		set(_EntryAssetType, "");

		_l(113);
		set(_processedAssetTypes, "");

		_l(114);
		set(_rEntry, _EntryRec);

		_l(115);
		set(_MERGE_BAL_DETS, "");

		_l(116);
		set(_MERGE_FWD_DETS, "");

		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the position type, fetches the merged balance lists, and combines them into
	 * LIST_TO_USE before PROCESS runs.
	 */
	protected int lbl_ASSET_DETAILS() {
		_l(126);

		// For process entry
		getAC_EntryCreation();
		set(_PositionType, get(_rEntry, component_AC_EntryCreation_20_cl._StmtEntry_StePositionType, 0, 0));

		_l(127);
		// For HVT entries the position type comes from the third dot-separated part of the consol
		// key instead of the entry, e.g. key A.B.FX.C gives FX.
		if (boolVal(op_equal(_EntryType, "HVT"))) {
			_l(128);
			getRE_ConBalanceUpdates();
			set(_HvtConsolKey, get(_rEcb, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));

			_l(129);
			set(_PositionType, FIELD(_HvtConsolKey, ".", 3));
		}

		_l(130);

		// Initialising list to process
		_l(132);
		// The two merge lists are passed in and read back afterwards as the results of this call.
		getRE_ConBalanceUpdates().getECBAssetTypeBal(_rEcb, _MERGE_BAL_DETS, _MERGE_FWD_DETS, "");

		_l(134);
		set(_LIST_TO_USE, "");

		_l(135);
		set(_VM_SEP, "");

		_l(136);
		set(_VM_SEP, jAtVariable.VM);

		_l(137);
		// If there are no current balances LIST_TO_USE stays empty, and the forward details are
		// then spliced onto an empty list.
		if (boolVal(_MERGE_BAL_DETS)) {
			_l(138);
			set(_LIST_TO_USE, _MERGE_BAL_DETS);
		}

		_l(139);
		_l(141);
		// SPLICE joins the two lists element by element with a value mark between them, so forward
		// elements follow current ones in every field and keep the same field numbers.
		if (boolVal(_MERGE_FWD_DETS)) {
			_l(142);
			set(_LIST_TO_USE, SPLICE(_LIST_TO_USE, _VM_SEP, _MERGE_FWD_DETS));
		}

		_l(143);
		_l(145, 180);

		// GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(147, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides the asset type and processing date to match according to EntryType (S, R or HVT);
	 * any other entry type produces no output.
	 */
	protected int lbl_PROCESS() {
		_l(154);

		// The asset type is the part of the CRF type before the first hyphen, e.g. ABC-1 gives
		// ABC, which becomes FX*ABC when the position type is FX.
		if (boolVal(op_equal(_EntryType, "S"))) {
			_l(155);

			// *main system entry
			_l(156);
			getAC_EntryCreation();
			set(_EntryAssetType, FIELD(get(_rEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0, 0), "-", 1));

			_l(157);
			// Position type TR leaves the asset type unprefixed, so it matches list entries that
			// carry no position prefix.
			if (boolVal(op_ne(_PositionType, "TR"))) {
				_l(158);
				set(_EntryAssetType, op_cat(_PositionType, "*").concat(_EntryAssetType));
			}

			_l(159);
			_l(160);
			getAC_EntryCreation();
			set(_EntryProcessingDate, get(_EntryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate, 0, 0));

			_l(161, 180);

			// GOSUB FACT.CONTRACT.BAL.DETAILS
			_Sys_PostGlobus = lbl_FACT_CONTRACT_BAL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_EntryType, "R"))) {
			_l(163);

			// *reconsol entry
			_l(164);
			// The asset type sits at dot-separated part 18 of the consol key when multi-book is on
			// and at part 17 otherwise; reconsol entries never get a position prefix.
			if (boolVal(getEB_SystemTables().getCMultiBook())) {
				_l(165);
				// multi-company
				getAC_EntryCreation();
				set(_EntryAssetType, FIELD(get(_rEntry, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0), ".", 18));
			} else {
				_l(166);

				// single-company
				_l(167);
				getAC_EntryCreation();
				set(_EntryAssetType, FIELD(get(_rEntry, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0), ".", 17));
			}

			_l(168);
			_l(169);
			getAC_EntryCreation();
			set(_EntryProcessingDate, get(_EntryRec, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseProcessingDate, 0, 0));

			_l(170, 180);

			// GOSUB FACT.CONTRACT.BAL.DETAILS
			_Sys_PostGlobus = lbl_FACT_CONTRACT_BAL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_EntryType, "HVT"))) {
			_l(172);
			_l(177);

			// treat sub-values as multi-values
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _rEntry, null, null, null);
			_l(178);
			set(_HvtAssetTypeCnt, DCOUNT(_rEntry, Character.valueOf(jAtVariable.VM)));
			_l(179);
			// The loop step adds 1 to _HvtAssetType rather than to hvtIndex, so the two must stay
			// equal, which the reassignment at the end of the body ensures.
			for (jVar hvtIndex = jVarFactory.get(1);; set(hvtIndex, _inc2(_HvtAssetType, 1L))) {
				if (!_TestFor_(hvtIndex, _HvtAssetTypeCnt, 1L))
					break;
				set(_HvtAssetType, hvtIndex);
				_isContinue_ = false;
				_l(180);
				set(_EntryAssetType, get(_rEntry, 1, _HvtAssetType, 0));
				_l(181);
				set(_EntryProcessingDate, FIELD(_EntryAssetType, "-", 2));
				_l(182);
				set(_EntryAssetType, FIELD(_EntryAssetType, "-", 1));
				_l(183);

				if (boolVal(op_ne(_PositionType, "TR"))) {
					_l(184);
					set(_EntryAssetType, op_cat(_PositionType, "*").concat(_EntryAssetType));
				}
				_l(185);

				l1: {
					_l(187);

					// A value with nothing before its hyphen is skipped without recording or
					// totalling anything.
					if (boolVal(NOT(_EntryAssetType))) {
						_l(188);
						_isContinue_ = true;
					} else {

						_l(189);

						_l(191);
						// skip asset types already processed, otherwise record them
						switch (LOCATE(_EntryAssetType, _processedAssetTypes, _pPos, 3)) {
						case 0:
							_l(192);
							_isContinue_ = true;
							break l1;
						case 1:
							_l(193);
							_l(194);
							// A new type is inserted at the position LOCATE returned, so later
							// LOCATE calls find it and skip repeats.
							INS_BEFORE(_EntryAssetType, _processedAssetTypes, _pPos, 0, 0);
							break;
						default:
							break;
						}
						_l(195);

						// GOSUB FACT.CONTRACT.BAL.DETAILS
						_l(196, 180);
						// FACT_CONTRACT_BAL_DETAILS then totals every list element of this type,
						// so calling it once per distinct type avoids appending duplicate fields.
						_Sys_PostGlobus = lbl_FACT_CONTRACT_BAL_DETAILS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						// Re-syncs the loop counter with _HvtAssetType, which the step expression
						// increments.
						_l(197);
						set(hvtIndex, _HvtAssetType);
					}

				}
			}
			// Loop flags are shared fields, so they are reset here to keep this loop's state out
			// of later loops.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(198);
		_l(200, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the asset type list once, accumulating running balances for elements whose type equals
	 * _EntryAssetType and appending one output field for each such element dated on or after the
	 * processing date.
	 */
	protected int lbl_FACT_CONTRACT_BAL_DETAILS() {
		_l(206);

		set(_VD, 0L);

		_l(207);
		set(_runningCloseBal, 0L);

		_l(208);
		set(_runningCloseBalLcl, 0L);

		_l(209);
		set(_assetTypes, get(_LIST_TO_USE, _T_OPEN_TYPE, 0, 0));

		_l(210);
		while (true) {
			_isContinue_ = false;
			_l(211);
			// REMOVE takes the next element and advances through _assetTypes; each element is
			// split on its first hyphen into type and date.
			REMOVE(_assetType, _assetTypes, _aPos);

			_l(212);
			set(_VD, op_add(_VD, 1L));

			_l(213);
			set(_ySysDate, fGet(_assetType, "-", 2, 1));

			_l(214);
			set(_assetType, fGet(_assetType, "-", 1, 1));

			_l(216);
			// The element joined with its delimiter code is false only when the element is empty
			// and no delimiter follows, so the loop ends after the last element; e.g. ABC with
			// code 0 gives ABC0, which is true, and the next empty element gives 0, which is
			// false.
			if (!_isBreak_ && boolVal(op_cat(_assetType, _aPos))) {
				_l(217);
				// Non-matching elements are skipped before any totals are touched, so they add
				// nothing to the running balances.
				if (boolVal(op_ne(_EntryAssetType, _assetType))) {
					_l(218);
					_isContinue_ = true;
					continue;
				}
				_l(219);

				// fall back to the date held in the list
				_l(221);
				if (boolVal(op_equal(_ySysDate, ""))) {
					_l(222);
					set(_ySysDate, get(_LIST_TO_USE, _T_CURR_DATE, _VD, 0));
				}
				_l(223);

				// running balance: opening balance plus credits plus debits
				_l(226);
				set(_runningCloseBal, op_add(_runningCloseBal, op_add(op_add(SUM(get(_LIST_TO_USE, _T_TYPE_BALANCE, _VD, 0)), SUM(get(_LIST_TO_USE, _T_CR_MVMT, _VD, 0))), SUM(get(_LIST_TO_USE, _T_DB_MVMT, _VD, 0)))));
				// Debits are added, not subtracted, so their sign comes from the stored amounts;
				// e.g. opening 100, credits 50 and debits -30 give 120, and a later match with 0,
				// 10 and -5 brings it to 125.
				_l(227);
				set(_runningCloseBalLcl, op_add(_runningCloseBalLcl, op_add(op_add(SUM(get(_LIST_TO_USE, _T_TYPE_BALANCE_LCL, _VD, 0)), SUM(get(_LIST_TO_USE, _T_CR_MVMT_LCL, _VD, 0))), SUM(get(_LIST_TO_USE, _T_DB_MVMT_LCL, _VD, 0)))));
				// The running totals are updated before this date check, so earlier-dated
				// movements still count toward the closing balance shown for later dates but get
				// no output field of their own.
				_l(232);

				// skip balances dated before the entry processing date
				if (boolVal(op_and(_EntryProcessingDate, op_lt(_ySysDate, _EntryProcessingDate)))) {
					_l(233);
					_isContinue_ = true;
					continue;
				}
				_l(234);
				// These are the movements of this element alone, unlike the running balances,
				// which cover every matching element so far.
				_l(236);
				set(_creditMvmt, SUM(get(_LIST_TO_USE, _T_CR_MVMT, _VD, 0)));
				_l(237);
				set(_creditMvmtLcl, SUM(get(_LIST_TO_USE, _T_CR_MVMT_LCL, _VD, 0)));
				_l(238);
				set(_debitMvmt, SUM(get(_LIST_TO_USE, _T_DB_MVMT, _VD, 0)));
				_l(239);
				set(_debitMvmtLcl, SUM(get(_LIST_TO_USE, _T_DB_MVMT_LCL, _VD, 0)));
				_l(241);

				// If neither the element nor the list supplied a date, the system date is used.
				if (boolVal(op_equal(_ySysDate, ""))) {
					_l(242);
					set(_ySysDate, getEB_SystemTables().getToday());
				}
				_l(243);
				_l(245);

				// NILOPEN is replaced by the currency type of this element, which also changes
				// _EntryAssetType for the rest of this call.
				if (boolVal(op_equal(_EntryAssetType, "NILOPEN"))) {
					_l(246);
					set(_EntryAssetType, get(_LIST_TO_USE, _T_CURR_TYPE, _VD, 0));
				}
				_l(247);
				// Each appended field holds eight values separated by value marks: type, date,
				// closing balance, local closing balance, credits, local credits, debits and local
				// debits.
				_l(249);
				set(_FactContractBal, -1, 0, 0, op_cat(_EntryAssetType, jAtVariable.VM).concat(_ySysDate).concat(jAtVariable.VM).concat(_runningCloseBal).concat(jAtVariable.VM).concat(_runningCloseBalLcl).concat(jAtVariable.VM).concat(_creditMvmt).concat(jAtVariable.VM)
						.concat(_creditMvmtLcl).concat(jAtVariable.VM).concat(_debitMvmt).concat(jAtVariable.VM).concat(_debitMvmtLcl));

				_l(250);
				if (_isBreak_) {
					break;
				}
				continue;
			}
			// Reached once the element test fails, ending the walk after the last element.
			break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(252);
		// remove an empty first field
		if (boolVal(op_equal(get(_FactContractBal, 1L, 0, 0), ""))) {
			_l(253);
			DEL(_FactContractBal, 1, 0, 0);
		}
		_l(254);

		_l(256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly four arguments; after a NeedRestartException the restart hook runs, the
	 * variables are recreated and the call is retried until it finishes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : RE.EXTRACT.ASSET.BALANCES has 4 arguments ");
		}
		while(true) {
			try {
				return(invoke(args[0],args[1],args[2],args[3]));
			} catch(NeedRestartException ne) {
				invokeRestart("RE_EXTRACT_ASSET_BALANCES_cl",false,new jVar[] {_EntryType,_EntryRec,_EcbRec,_FactContractBal});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the simple class name, or builds and
	 * initialises a new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ste = null;
		String id = RE_EXTRACT_ASSET_BALANCES_cl.class.getSimpleName();
		ste = session.getRuntimeCache(id);
		if (ste == null) {
			ste = new RE_EXTRACT_ASSET_BALANCES_cl();
			ste.init(session);
		}
		return ste;
	}

	/**
	 * Puts this instance back into the session cache, and on a fresh entry marks it so the next
	 * init resets the variables instead of recreating them.
	 */
	public void stack(RE_EXTRACT_ASSET_BALANCES_cl thisRef) {
		String id = RE_EXTRACT_ASSET_BALANCES_cl.class.getSimpleName();
		boolean isNew = session.setRuntimeCache(id,thisRef);
		if(isNew) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the input objects as jVars, runs main, and always finishes with clean-up, precision
	 * restore and caching before any stored exception is rethrown.
	 */
	public jVar invoke(Object EntryType, Object EntryRec, Object EcbRec, Object FactContractBal) {
		_EntryType = toVarNoCache(EntryType);
		_EntryRec = toVarNoCache(EntryRec);
		_EcbRec = toVarNoCache(EcbRec);
		_FactContractBal = toVarNoCache(FactContractBal);
		
		// The session precision is saved here and restored after the run, so the caller's setting
		// is kept.
		int previousPrecision = session.getPrecision();
		invokeStart("RE_EXTRACT_ASSET_BALANCES_cl",false,new jVar[] {_EntryType,_EntryRec,_EcbRec,_FactContractBal});
		JBCCatchableException je = null;
		int rc = 0;
		try {
			
			rc = this.main();
		} catch (JBCCatchableException ex) {
			try {
				// The catch handler decides: Integer.MIN_VALUE means the original exception is
				// rethrown after clean-up, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je = ex;
			} catch (JBCCatchableException cce) {
				je = cce;
			}
		}
		// A positive code is a label number to continue at, so it is run through CB without the
		// call-stack check, while other codes go to check.
		if(rc>0) {
			CB(rc);
		} else {
			check(rc);
		}
		
		// release leaves the four parameter variables untouched, so FactContractBal still holds
		// the result for the caller.
		release();
		invokeStop("RE_EXTRACT_ASSET_BALANCES_cl",false,new jVar[] {_EntryType,_EntryRec,_EcbRec,_FactContractBal});
		session.setPrecision(previousPrecision);
		stack(this);
		if (je != null) {
			throw je;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.EXTRACT.ASSET.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "RE.EXTRACT.ASSET.BALANCES";
	}

	public int getNbLines() {
		return 114;
	}

	public static int getNbLinesStatic() {
		return 114;
	}

	private String[] _varList_ = null;

	/**
	 * Names carry a type suffix in parentheses, which getVarValue and setVarValue strip and use to
	 * pick the access path; the array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[40];
		_varList_[0] = "EcbRec(jVar)";
		_varList_[1] = "EntryAssetType(jVar)";
		_varList_[2] = "EntryProcessingDate(jVar)";
		_varList_[3] = "EntryRec(jVar)";
		_varList_[4] = "EntryType(jVar)";
		_varList_[5] = "FactContractBal(jVar)";
		_varList_[6] = "HvtAssetType(jVar)";
		_varList_[7] = "HvtAssetTypeCnt(jVar)";
		_varList_[8] = "HvtConsolKey(jVar)";
		_varList_[9] = "LIST.TO.USE(jVar)";
		_varList_[10] = "MERGE.BAL.DETS(jVar)";
		_varList_[11] = "MERGE.FWD.DETS(jVar)";
		_varList_[12] = "PositionType(jVar)";
		_varList_[13] = "T.CR.MVMT(jVar)";
		_varList_[14] = "T.CR.MVMT.LCL(jVar)";
		_varList_[15] = "T.CURR.DATE(long)";
		_varList_[16] = "T.CURR.TYPE(long)";
		_varList_[17] = "T.DB.MVMT(jVar)";
		_varList_[18] = "T.DB.MVMT.LCL(jVar)";
		_varList_[19] = "T.MAT.DATE(long)";
		_varList_[20] = "T.OPEN.TYPE(long)";
		_varList_[21] = "T.TYPE.BALANCE(jVar)";
		_varList_[22] = "T.TYPE.BALANCE.LCL(jVar)";
		_varList_[23] = "T.VALUE.DATE(long)";
		_varList_[24] = "VD(jVar)";
		_varList_[25] = "VM.SEP(jVar)";
		_varList_[26] = "aPos(jVar)";
		_varList_[27] = "assetType(jVar)";
		_varList_[28] = "assetTypes(jVar)";
		_varList_[29] = "creditMvmt(jVar)";
		_varList_[30] = "creditMvmtLcl(jVar)";
		_varList_[31] = "debitMvmt(jVar)";
		_varList_[32] = "debitMvmtLcl(jVar)";
		_varList_[33] = "pPos(jVar)";
		_varList_[34] = "processedAssetTypes(jVar)";
		_varList_[35] = "rEcb(jVar)";
		_varList_[36] = "rEntry(jVar)";
		_varList_[37] = "runningCloseBal(jVar)";
		_varList_[38] = "runningCloseBalLcl(jVar)";
		_varList_[39] = "ySysDate(jVar)";

		return _varList_;
	}

	/**
	 * Looks up the field by reflection in this class and then in its superclass, and returns N/A
	 * when the field is missing or cannot be read.
	 */
	public String getVarValue(String name) {
		// remove the (varType) part eventually added when called from TAFJ.
		int index = name.lastIndexOf("(");
		String varType = "jVar";
		String id = name;
		if (index > 0) {
			varType = name.substring(index + 1, name.length() - 1);
			id = name.substring(0, index);
		}
		String varJavaName = jSystem.convertNameVar(id);
		Field f;
		try {
			Class c = this.getClass();
			f = null;
			String theName = "unknow";
			try {
				f = c.getDeclaredField(varJavaName);
				theName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				theName = f.getType().getName();
			}
			if (theName.equals("long"))
				return String.valueOf(f.getLong(this));
			if (theName.equals("String"))
				return (String) f.get(this);
			if (!theName.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type named in the suffix picks the setter: long parses the text, String assigns it, and
	 * anything else calls set on the existing jVar; any failure returns ! Failure !.
	 */
	public String setVarValue(String name, String newValue) {
		int index = name.lastIndexOf("(");
		String varType = "jVar";
		String id = name;
		if (index > 0) {
			varType = name.substring(index + 1, name.length() - 1);
			id = name.substring(0, index);
		}
		String varJavaName = jSystem.convertNameVar(id);
		Field f;
		try {
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first init in a session creates the variables, and later inits only reset them.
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

	// Shared components
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Looks in the field first, then in the session component cache, and only then builds and
		// caches a new component; the four getters below follow the same order.
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening") ;
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",  new component_AC_AccountOpening_21_cl(this.getSession())) ;
		return AC_AccountOpening ;		
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation") ;
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation",  new component_AC_EntryCreation_20_cl(this.getSession())) ;
		return AC_EntryCreation ;

	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().getComponentCache("RE.ConBalanceUpdates") ;
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().putComponentInCache("RE.ConBalanceUpdates",  new component_RE_ConBalanceUpdates_23_cl(this.getSession())) ;
		return RE_ConBalanceUpdates ;

	}

	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null)
			return RE_IFConfig;
		RE_IFConfig = (component_RE_IFConfig_14_cl) this.getSession().getComponentCache("RE.IFConfig") ;
		if (RE_IFConfig != null)
			return RE_IFConfig;
		RE_IFConfig = (component_RE_IFConfig_14_cl) this.getSession().putComponentInCache("RE.IFConfig",  new component_RE_IFConfig_14_cl(this.getSession())) ;
		return RE_IFConfig ;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(this.getSession())) ;
		return EB_SystemTables ;

	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0] = "AC.AccountOpening";
		_componentList_[1] = "AC.EntryCreation";
		_componentList_[2] = "RE.ConBalanceUpdates";
		_componentList_[3] = "RE.IFConfig";
		_componentList_[4] = "EB.SystemTables";

		return _componentList_;
	}

	/**
	 * Loop-control flags shared by every loop in this class, which is why each loop resets them
	 * when it ends.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack, so later init calls reset variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Allocates fresh jVars for the working variables, but not for the four parameters, which
	 * invoke binds itself.
	 */
	public void create() {
		_EntryAssetType = jVarFactory.get();
		_T_DB_MVMT_LCL = jVarFactory.get();
		_creditMvmtLcl = jVarFactory.get();
		_aPos = jVarFactory.get();
		_runningCloseBalLcl = jVarFactory.get();
		_rEntry = jVarFactory.get();
		_T_TYPE_BALANCE = jVarFactory.get();
		_VD = jVarFactory.get();
		_VM_SEP = jVarFactory.get();
		_MERGE_BAL_DETS = jVarFactory.get();
		_HvtAssetTypeCnt = jVarFactory.get();
		_T_MAT_DATE = 0;
		_pPos = jVarFactory.get();
		_HvtConsolKey = jVarFactory.get();
		_T_VALUE_DATE = 0;
		_T_OPEN_TYPE = 0;
		_debitMvmt = jVarFactory.get();
		_runningCloseBal = jVarFactory.get();
		_LIST_TO_USE = jVarFactory.get();
		_ySysDate = jVarFactory.get();
		_MERGE_FWD_DETS = jVarFactory.get();
		_rEcb = jVarFactory.get();
		_PositionType = jVarFactory.get();
		_HvtAssetType = jVarFactory.get();
		_T_CURR_DATE = 0;
		_T_DB_MVMT = jVarFactory.get();
		_processedAssetTypes = jVarFactory.get();
		_T_CURR_TYPE = 0;
		_debitMvmtLcl = jVarFactory.get();
		_T_TYPE_BALANCE_LCL = jVarFactory.get();
		_assetTypes = jVarFactory.get();
		_assetType = jVarFactory.get();
		_creditMvmt = jVarFactory.get();
		_EntryProcessingDate = jVarFactory.get();
		_T_CR_MVMT = jVarFactory.get();
		_T_CR_MVMT_LCL = jVarFactory.get();
	}

	/**
	 * Clears the working variables in place while keeping their objects.
	 */
	public void reset() {
		_EntryAssetType.reset();
		_T_DB_MVMT_LCL.reset();
		_creditMvmtLcl.reset();
		_aPos.reset();
		_runningCloseBalLcl.reset();
		_rEntry.reset();
		_T_TYPE_BALANCE.reset();
		_VD.reset();
		_VM_SEP.reset();
		_MERGE_BAL_DETS.reset();
		_HvtAssetTypeCnt.reset();
		_T_MAT_DATE = 0;
		_pPos.reset();
		_HvtConsolKey.reset();
		_T_VALUE_DATE = 0;
		_T_OPEN_TYPE = 0;
		_debitMvmt.reset();
		_runningCloseBal.reset();
		_LIST_TO_USE.reset();
		_ySysDate.reset();
		_MERGE_FWD_DETS.reset();
		_rEcb.reset();
		_PositionType.reset();
		_HvtAssetType.reset();
		_T_CURR_DATE = 0;
		_T_DB_MVMT.reset();
		_processedAssetTypes.reset();
		_T_CURR_TYPE = 0;
		_debitMvmtLcl.reset();
		_T_TYPE_BALANCE_LCL.reset();
		_assetTypes.reset();
		_assetType.reset();
		_creditMvmt.reset();
		_EntryProcessingDate.reset();
		_T_CR_MVMT.reset();
		_T_CR_MVMT_LCL.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EntryAssetType.CLEAR();
		_T_DB_MVMT_LCL.CLEAR();
		_creditMvmtLcl.CLEAR();
		_aPos.CLEAR();
		_FactContractBal.CLEAR();
		_runningCloseBalLcl.CLEAR();
		_rEntry.CLEAR();
		_T_TYPE_BALANCE.CLEAR();
		_VD.CLEAR();
		_VM_SEP.CLEAR();
		_EcbRec.CLEAR();
		_MERGE_BAL_DETS.CLEAR();
		_HvtAssetTypeCnt.CLEAR();
		_T_MAT_DATE = 0;
		_pPos.CLEAR();
		_HvtConsolKey.CLEAR();
		_T_VALUE_DATE = 0;
		_T_OPEN_TYPE = 0;
		_debitMvmt.CLEAR();
		_runningCloseBal.CLEAR();
		_LIST_TO_USE.CLEAR();
		_ySysDate.CLEAR();
		_MERGE_FWD_DETS.CLEAR();
		_rEcb.CLEAR();
		_EntryRec.CLEAR();
		_PositionType.CLEAR();
		_HvtAssetType.CLEAR();
		_T_CURR_DATE = 0;
		_T_DB_MVMT.CLEAR();
		_processedAssetTypes.CLEAR();
		_T_CURR_TYPE = 0;
		_debitMvmtLcl.CLEAR();
		_T_TYPE_BALANCE_LCL.CLEAR();
		_assetTypes.CLEAR();
		_assetType.CLEAR();
		_creditMvmt.CLEAR();
		_EntryProcessingDate.CLEAR();
		_EntryType.CLEAR();
		_T_CR_MVMT.CLEAR();
		_T_CR_MVMT_LCL.CLEAR();
	}

	/**
	 * Releases only the working variables; the parameter variables are left for the caller.
	 */
	public void release() {
		_EntryAssetType.release();
		_T_DB_MVMT_LCL.release();
		_creditMvmtLcl.release();
		_aPos.release();
		_runningCloseBalLcl.release();
		_rEntry.release();
		_T_TYPE_BALANCE.release();
		_VD.release();
		_VM_SEP.release();
		_MERGE_BAL_DETS.release();
		_HvtAssetTypeCnt.release();
		_T_MAT_DATE = 0;
		_pPos.release();
		_HvtConsolKey.release();
		_T_VALUE_DATE = 0;
		_T_OPEN_TYPE = 0;
		_debitMvmt.release();
		_runningCloseBal.release();
		_LIST_TO_USE.release();
		_ySysDate.release();
		_MERGE_FWD_DETS.release();
		_rEcb.release();
		_PositionType.release();
		_HvtAssetType.release();
		_T_CURR_DATE = 0;
		_T_DB_MVMT.release();
		_processedAssetTypes.release();
		_T_CURR_TYPE = 0;
		_debitMvmtLcl.release();
		_T_TYPE_BALANCE_LCL.release();
		_assetTypes.release();
		_assetType.release();
		_creditMvmt.release();
		_EntryProcessingDate.release();
		_T_CR_MVMT.release();
		_T_CR_MVMT_LCL.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When the call-stack check throws, the session subroutine state is set to exit and main is
	 * not entered; main is the only label this switch dispatches.
	 */
	protected void GOSUB(int lbl, boolean _checkStack) {
		int rc = -1;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			rc = main();
			break;
		default:
			break;
		}

		check(rc);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int ln) {
		GOSUB(ln, false);
	}

	/**
	 * Names labels 1 to 4 for the call-stack check; any other number, main included, gives an
	 * empty name.
	 */
	private String getLabelName(int _lbl) {
		// INITIALISE ASSET_DETAILS PROCESS
		// FACT_CONTRACT_BAL_DETAILS

		if (_lbl == 1) {
			return "INITIALISE";
		}
		if (_lbl == 2) {
			return "ASSET_DETAILS";
		}
		if (_lbl == 3) {
			return "PROCESS";
		}
		if (_lbl == 4) {
			return "FACT_CONTRACT_BAL_DETAILS";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[4];
		_paramList_[0] = "EntryType";
		_paramList_[1] = "EntryRec";
		_paramList_[2] = "EcbRec";
		_paramList_[3] = "FactContractBal";

		return _paramList_;
	}

	/**
	 * Returns the live parameter variables rather than copies, so callers see the values the run
	 * left in them.
	 */
	public jVar[] getParams() {
		return new jVar[] { _EntryType, _EntryRec, _EcbRec, _FactContractBal };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[4];
		_paramList_[0] = "EntryType";
		_paramList_[1] = "EntryRec";
		_paramList_[2] = "EcbRec";
		_paramList_[3] = "FactContractBal";

		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and underscores turned back into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps a dotted structure name back to its prefixed field and joins that field's static string
	 * array with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String req = dataStructure.toString();
		StringBuilder sb = new StringBuilder(); 
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + req.replace('.', '_'));
			if(f!=null) {
				String[] valueArray = (String[])f.get(null);
				boolean first = true;
				for(String value : valueArray) {
					if(!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.EXTRACT.ASSET.BALANCES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.EXTRACT.ASSET.BALANCES.b";
	}

	public String getCompileInfo() {
		return "1588021835648\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021835648\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RE.IFConfig";
	}

	public static String getPackageBasicStatic() {
		return "RE.IFConfig";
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
