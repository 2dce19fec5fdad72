package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Excerpt of the SC_PREPARE_CG_BASE_UPDATE_cl class. This part holds the
 * labelled steps that reallocate sell transactions, lock the date processing,
 * assign purchase transactions, locate capital gains positions, and consolidate
 * specific sale transactions.
 *
 * Members used here but declared in other parts:
 *   protected int lbl_REBUILD_THIS_TXN()
 *   protected int lbl_CHECK_TRA_CODE()
 *   private component_EB_API_9_cl getEB_API()
 *   private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

	//========================================================================
	// Program variables
	//========================================================================
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _REBUILD_POS;
	public jVar _TEMP_PUR_TXN_LIST;
	public jVar _SALE_TXN;
	public jVar _SPECIFIC_BUY;
	public jVar _INPUT_REC;
	public jVar _NOM_TO_BE_ALLOCATE;
	public jVar _S_POS;
	public jVar _CG_d_TXN_POS;
	public jVar _PUR_TRANS_NOM;
	public jVar _SAVE_INPUT_ID;
	public jVar _SPECIFIC_SALE_ALLOTTED;
	public jVar _ALLOTED_SALE_CNT;
	public jVar _SAVE_LOCKED_PERIOD;
	public jVar _TEMP_PUR_TXN_NOM;
	public jVar _REBUILD_FROM_DATE_TIME;
	public jVar _SAVE_ORIGIN;
	public jVar _R_CG_TXN_BASE;
	public jVar _LOCKED_PERIOD;
	public jVar _SPECIFIC_SALE_NOM;
	public jVar _EXTERNAL_CUST;
	public jVar _UNALLOCATED_SELL_TXNS;
	public jVar _CG_d_TEMP_TRADE_TIME;
	public jVar _SPECIFIC_SALE_TAXLOT;
	public jVar _TRA_CODE;
	public jVar _ORIGIN;
	public jVar _NEXT_TXN;
	public jVar _CR_POS;
	public jVar _NO_OF_TXN_LINES;
	public jVar _TXN_BASE_ID;
	public jVar _PUR_TRANS_ID_LIST;
	public jVar _INPUT_ID;
	public jVar _SAVE_REALLOCATE_TXN_BASE;
	public long _THIS_SELL_TXN;
	public jVar _UNALLOCATED_SELL;
	public jVar _THIS_TXN;
	public jVar _TRANSACTION_TYPE;

	//========================================================================
	// Execution location constants
	//========================================================================
	protected static final int lbl_LOCK_DATE_PROCESSING = 5;
	protected static final int lbl_REBUILD_THIS_TXN = 9;
	protected static final int lbl_CHECK_TRA_CODE = 11;
	protected static final int lbl_GET_REBUILD_FROM_DATE_TIME = 20;
	protected static final int lbl_CONSOLIDATE_TXN_FOR_SPEC_SALE = 32;
	protected static final int lbl_GET_EXTERNAL_CTB_ID = 46;
	protected static final int lbl_REALLOCATE_SELL = 67;
	protected static final int lbl_DETERMINE_LOCK_POS = 77;
	protected static final int lbl_ASSIGN_PUR_TXNS = 82;
	protected static final int lbl_UPDATE_OTHER_FILES = 98;
	protected static final int lbl_GET_CG_TXN_POSITION = 99;
	protected static final int lbl_RESTORE_REALLOCATE_COMMON = 103;

	//========================================================================
	// Gosubs
	//========================================================================

	protected int lbl_REALLOCATE_SELL() {
		_l(6242);
		// Gosubs called from this loop see the REALLOCATE operation until something else changes
		// it.
		getSC_SctCapitalGains().setCgOperation("REALLOCATE");
		_l(6247);
		set(_R_CG_TXN_BASE, _SAVE_REALLOCATE_TXN_BASE);

		_l(6248);
		// The next index comes from _THIS_SELL_TXN, not sellTxnNo, so _THIS_SELL_TXN must still
		// hold the current index when the body ends.
		for (long sellTxnNo = 1L; _TestFor_(sellTxnNo, _UNALLOCATED_SELL, 1L); sellTxnNo = _inc2(_THIS_SELL_TXN, 1L)) {
			_THIS_SELL_TXN = sellTxnNo;
			_isContinue_ = false;

			_l(6250);
			set(_THIS_TXN, get(_UNALLOCATED_SELL_TXNS, _THIS_SELL_TXN, 0, 0));

			// Any value other than -1 is a jump target and is passed straight up; -1 means carry
			// on here.
			_l(6251, 180);
			_Sys_PostGlobus = lbl_REBUILD_THIS_TXN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(6252);
			set(_NEXT_TXN, get(_UNALLOCATED_SELL_TXNS, _THIS_SELL_TXN + 1L, 0, 0));

			// An empty entry means this is the last unallocated sell, so positions are updated
			// from here on with the update flag set.
			_l(6254);
			if (boolVal(NOT(_NEXT_TXN))) {

				_l(6255);
				_l(6257);
				getSC_SctCapitalGains().setCgUpdateFlag("Y");

				_l(6258);
				getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, "", "", "", "", "", "", "", "");

				_l(6259);
				// Reset right after the load so later loads do not inherit the "Y" flag.
				getSC_SctCapitalGains().setCgUpdateFlag("N");
			} else if (boolVal(op_lt(_THIS_TXN, op_sub(_NEXT_TXN, 1L)))) {

				_l(6261);
				_l(6263);
				getSC_SctCapitalGains().setCgTxnPos(op_sub(_NEXT_TXN, 1L));

				_l(6264);
				getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, "", "", "", "", "", "", "", "");
			}

			_l(6265);
			_l(6266);
		}

		// These flags are shared fields, so they are reset for the next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(6268,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo; 
 		
	}

	protected int lbl_RESTORE_REALLOCATE_COMMON() {
		_l(6276);
		set(_INPUT_ID, _SAVE_INPUT_ID);

		_l(6277);
		set(_INPUT_REC, getSC_SctCapitalGains().getCgSaveInputRec());

		_l(6278);
		set(_ORIGIN, _SAVE_ORIGIN);

		_l(6280,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

	protected int lbl_LOCK_DATE_PROCESSING() {
		_l(6288);
		set(_TRA_CODE, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType), _THIS_TXN, 0));

		_l(6289, 180);
		_Sys_PostGlobus = lbl_CHECK_TRA_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(6291);
		if (boolVal(op_equal(_TRANSACTION_TYPE, "OUTPUT"))) {

			_l(6292, 180);
			_Sys_PostGlobus = lbl_ASSIGN_PUR_TXNS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(6293);

		_l(6295,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;
	}

	protected int lbl_ASSIGN_PUR_TXNS() {
		_l(6303);
		set(_PUR_TRANS_ID_LIST, "");

		_l(6304);
		set(_PUR_TRANS_NOM, "");

		_l(6305);
		if (boolVal(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId), _THIS_TXN, 0))) {
			_l(6306);
			set(_PUR_TRANS_ID_LIST, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId), _THIS_TXN, 0));

			_l(6307);
			set(_PUR_TRANS_NOM, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom), _THIS_TXN, 0));

			_l(6308);
			// Each sub-value becomes its own field, and the id and nominal lists stay aligned
			// position by position.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _PUR_TRANS_ID_LIST, null, null, null);

			_l(6309);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _PUR_TRANS_NOM, null, null, null);

			_l(6310);
			getSC_SctCapitalGains().setCgLockDateProcess("1");

			_l(6313);
			getSC_SctCapitalGains().setCgPurTransIDList(_PUR_TRANS_ID_LIST);

			_l(6314);
			getSC_SctCapitalGains().setCgPurTransNomList(_PUR_TRANS_NOM);

			_l(6316);
			getSC_SctCapitalGains().setRetainOldAllocation(jAtVariable.TRUE);

		}

		_l(6317);
		_l(6319,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

	protected int lbl_GET_CG_TXN_POSITION() {
		_l(6326);
		// "AR" keeps the search in ascending right-justified order, so a miss still gives the
		// insertion position.
		switch (LOCATE(getSC_SctCapitalGains().getCgTempTradeDateTime(), getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _CG_d_TXN_POS, 3)) {
		case 0:
			_l(6327);
			getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS);

			_l(6329);
			// On a hit, step past every line with the same trade date-time. If lines 4 to 6 match
			// and 4 is found, the position ends at 7. It also stops once it passes
			// _NO_OF_TXN_LINES.
			do {
				_isContinue_ = false;

				_l(6330);
				getSC_SctCapitalGains().setCgTxnPos(op_add(getSC_SctCapitalGains().getCgTxnPos(), 1L));

				_l(6331);
				if (_isBreak_)
					break;
				if (boolVal(op_or(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), getSC_SctCapitalGains().getCgTxnPos(), 0),
						getSC_SctCapitalGains().getCgTempTradeDateTime()), op_gt(getSC_SctCapitalGains().getCgTxnPos(), _NO_OF_TXN_LINES))))
					break;

				_l(6332);
			} while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			break;
		case 1:
			_l(6333);

			_l(6334);
			// On a miss, _CG_d_TXN_POS is where the new line would be inserted.
			getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS);

			_l(6335);
			break;
		}
		_l(6336);
		_l(6338,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

	protected int lbl_DETERMINE_LOCK_POS() {
		_l(6345);
		if (boolVal(_LOCKED_PERIOD)) {

			_l(6347, 180);
			_Sys_PostGlobus = lbl_GET_REBUILD_FROM_DATE_TIME();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(6348);
			// The found/not-found result is ignored. _REBUILD_POS is used either way, as the
			// matching line or the first later one.
			switch (LOCATE(_REBUILD_FROM_DATE_TIME, _R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _REBUILD_POS, 1)) {
			default:
				_l(6350);
			}
		} else {

			_l(6351);
			_l(6353);
			set(_REBUILD_POS, 1L);
		}

		_l(6354);
		_l(6356,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

	protected int lbl_GET_REBUILD_FROM_DATE_TIME() {
		_l(6364);
		set(_SAVE_LOCKED_PERIOD, _LOCKED_PERIOD);

		_l(6365);
		getEB_API().Cdt("", _SAVE_LOCKED_PERIOD, "+1C");

		_l(6366);
		set(_REBUILD_FROM_DATE_TIME, op_cat(_SAVE_LOCKED_PERIOD, _CG_d_TEMP_TRADE_TIME));

		_l(6368,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

	protected int lbl_CONSOLIDATE_TXN_FOR_SPEC_SALE() {
		_l(6378);
		set(_SPECIFIC_SALE_TAXLOT, "");

		_l(6379);
		set(_SPECIFIC_SALE_NOM, "");

		_l(6381);
		set(_SPECIFIC_SALE_ALLOTTED, RAISE(RAISE(_SPECIFIC_SALE_ALLOTTED)));

		_l(6382);
		if (boolVal(_SPECIFIC_SALE_ALLOTTED)) {

			_l(6384);
			set(_SPECIFIC_BUY, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), getSC_SctCapitalGains().getCgTxnPos(), 0));

			_l(6386);
			set(_ALLOTED_SALE_CNT, DCOUNT(_SPECIFIC_SALE_ALLOTTED, Character.valueOf(jAtVariable.FM)));

			_l(6387);
			for (jVar saleTxnCounter = jVarFactory.get(1); _TestFor_(saleTxnCounter, _ALLOTED_SALE_CNT, 1L); set(saleTxnCounter, _inc2(_SALE_TXN, 1L))) {
				set(_SALE_TXN, saleTxnCounter);
				_isContinue_ = false;

				_l(6389);
				// A sale id that is not found stores nothing for that entry.
				switch (LOCATE(get(_SPECIFIC_SALE_ALLOTTED, _SALE_TXN, 0, 0), _R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), Integer.valueOf(1), Integer.valueOf(0), null, null, _S_POS, 1)) {
				case 0:
					_l(6390);
					set(_TEMP_PUR_TXN_LIST, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId), _S_POS, 0));

					_l(6391);
					set(_TEMP_PUR_TXN_NOM, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom), _S_POS, 0));

					_l(6392);
					// Turned into values so the LOCATE below can search field 1 by value.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _TEMP_PUR_TXN_LIST, null, null, null);

					_l(6393);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _TEMP_PUR_TXN_NOM, null, null, null);

					_l(6394);
					switch (LOCATE(_SPECIFIC_BUY, _TEMP_PUR_TXN_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CR_POS, 1)) {
					case 0:
						_l(6396);
						set(_NOM_TO_BE_ALLOCATE, _SALE_TXN, Integer.valueOf(0), Integer.valueOf(0), get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnNom), getSC_SctCapitalGains().getCgTxnPos(), 0));

						_l(6398);
						// Ids and nominals are deleted at the same position to keep the two lists
						// paired.
						DEL(_TEMP_PUR_TXN_LIST, 1, _CR_POS, 0);

						_l(6399);
						DEL(_TEMP_PUR_TXN_NOM, 1, _CR_POS, 0);

						break;
					}

					_l(6400);
					_l(6402);
					set(_SPECIFIC_SALE_TAXLOT, _SALE_TXN, Integer.valueOf(0), Integer.valueOf(0), _TEMP_PUR_TXN_LIST);

					_l(6403);
					set(_SPECIFIC_SALE_NOM, _SALE_TXN, Integer.valueOf(0), Integer.valueOf(0), _TEMP_PUR_TXN_NOM);

					break;
				}
				if (_isBreak_)
					break;

				_l(6404);
				_l(6405);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(6406);
		_l(6408,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

	protected int lbl_GET_EXTERNAL_CTB_ID() {
		_l(6417);
		getSC_SctCapitalGains().ScGetBaseExtCustodian(_TXN_BASE_ID, "", _EXTERNAL_CUST);

		_l(6419,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

	protected int lbl_UPDATE_OTHER_FILES() {
		_l(6427);
		// Both writes must happen before the buffers below are cleared, or the data for this base
		// id is lost.
		getSC_SctCapitalGains().CgTxnDets_Write(getSC_SctCapitalGains().getCurrentCgBaseID(), getSC_SctCapitalGains().getCgBuildCgTxnDets());

		_l(6429);
		getSC_SctCapitalGains().CgTxnEffList_Write(getSC_SctCapitalGains().getCurrentCgBaseID(), getSC_SctCapitalGains().getCgTxnEffList());

		_l(6431);
		// Cleared so the next base does not inherit these details.
		getSC_SctCapitalGains().setCgBuildOldCgTxnDets("");

		_l(6432);
		getSC_SctCapitalGains().setCgBuildCgTxnDets("");

		_l(6433);
		getSC_SctCapitalGains().setCgTxnEffList("");

		_l(6435,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

}
