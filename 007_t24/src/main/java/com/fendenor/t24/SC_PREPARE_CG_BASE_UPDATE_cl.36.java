package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label returns -1 on a normal finish; any other value from a called label is passed straight
 * back up to the caller.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime{

	private boolean _isBreak_	= false;
	private boolean _isContinue_= false;
	private boolean _loop_	= true;

	public jVar _ACTION;
	public jVar _EVENT_TYPE;
	public jVar _E_CG_TXN_DETS;
	public jVar _R_CG_TXN_DETS;
	public jVar _TRANS_ID;
	public jVar _tmp;
	public jVar _SOURCE_TRANS_ID;
	public jVar _INPUT_REC;
	public jVar _TEMP_TRADE_DATE_TIME;
	public jVar _R_TXN_RULES;
	public jVar _TEMP_CG_EXPENSE;
	public jVar _TEMP_INDEXED_COST;
	public jVar _SAVE_REALLOCATE_INPUT_ID;
	public jVar _POS;
	public jVar _SEC_NO;
	public jVar _CG_SOURCE_LINKS;
	public long _CALC_CG_IN_LCY;
	public jVar _ROLL_CNT;
	public jVar _R_CG_TXN_BASE;
	public jVar _TEMP_TRADE_NOMINAL;
	public jVar _TEMP_TRANS_TYPE;
	public long _LOT_ID;
	public jVar _TRANS_TYPE;
	public jVar _ORIG_SAM;
	public jVar _SOURCE_POS;
	public jVar _TEMP_TAX_LOT_ID;
	public jVar _SOURCE_CTB_ID;
	public jVar _TAX_LOT_POS;
	public jVar _TRA_CODE;
	public jVar _NO_OF_LOTS;
	public jVar _ORIGIN;
	public jVar _TEMP_TRADE_COST;
	public jVar _TEMP_ACCR_INT;
	public jVar _ROLLOVER_UPDATE;
	public jVar _INPUT_ID;
	public jVar _OVERRIDE_MSGS;
	public jVar _TRANS_POS;
	public jVar _TEMP_ORIGINAL_COST;
	public jVar _TEMP_REDUCED_COST;
	public jVar _EFFECTIVE_DATE;
	protected static final int lbl_UPDATE_LOT_AND_REBUILD = 42;
	protected static final int lbl_REASSIGN_COMMON_SEC_CCY = 49;
	protected static final int lbl_POS_TRFR_PROCESSING = 53;
	protected static final int lbl_LOAD_ROLLOVER_LOTS = 56;
	protected static final int lbl_UPD_FOR_BOOK_COST = 65;
	protected static final int lbl_ASSIGN_COMMON_SEC_CCY = 92;
	protected static final int lbl_UPDATE_ROLLOVER_TXN_LINKS = 93;
	protected static final int lbl_DEL_POS_TRFR_VAL = 104;

	/**
	 * Rebuilds the lots of rollover row _ROLL_CNT from the detail record of its source base.
	 * _INPUT_ID is saved first because each lot overwrites it with _TRANS_ID, and it is restored
	 * once the lots are done.
	 */
	protected int lbl_LOAD_ROLLOVER_LOTS() {
		_l(6443);
		set(_SOURCE_CTB_ID,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceBase,_ROLL_CNT,0));
		_l(6444);
		set(_SOURCE_TRANS_ID,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceTransID,_ROLL_CNT,0));
		_l(6445);
		set(_TRANS_ID,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID,_ROLL_CNT,0));
		_l(6447);
		set(_EVENT_TYPE,"BUY");
		_l(6448);
		set(_SAVE_REALLOCATE_INPUT_ID,_INPUT_ID);
		_l(6450);
		set(_E_CG_TXN_DETS,"");
		_l(6451);
		set(_R_CG_TXN_DETS,getSC_SctCapitalGains().CgTxnDets_Read(_SOURCE_CTB_ID,_E_CG_TXN_DETS));
		_l(6453);
		// Lots are copied only when the source transaction is located. _SOURCE_POS then selects
		// its multivalue in every detail field below.
		switch(LOCATE(_SOURCE_TRANS_ID,_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetSTxn,1,0,null,null,_SOURCE_POS,1)){
		case 0:
			_l(6454);
			set(_NO_OF_LOTS,DCOUNT(get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDTrdDateTime,_SOURCE_POS,0),jAtVariable.SM));
			_l(6455);
			// The next value is taken from _LOT_ID, not l, so a change to _LOT_ID made by a called
			// label carries into the loop.
			for(long l = 1L; _TestFor_(l,_NO_OF_LOTS,1L); l = _inc2(_LOT_ID,1L)){
				_LOT_ID = l;
				_isContinue_ = false;
				_l(6457);
				set(_TEMP_TRADE_DATE_TIME,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDTrdDateTime,_SOURCE_POS,_LOT_ID));
				_l(6458);
				set(_EFFECTIVE_DATE,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDEffDateTime,_SOURCE_POS,_LOT_ID));
				_l(6459);
				set(_TEMP_TAX_LOT_ID,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetSTaxLotId,_SOURCE_POS,_LOT_ID));
				_l(6460);
				set(_TEMP_TRADE_NOMINAL,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDNominal,_SOURCE_POS,_LOT_ID));
				_l(6461);
				set(_TEMP_TRANS_TYPE,_TRANS_TYPE);
				_l(6462);
				set(_TEMP_TRADE_COST,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDTrdCost,_SOURCE_POS,_LOT_ID));
				_l(6463);
				set(_TEMP_ACCR_INT,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDAccruedInt,_SOURCE_POS,_LOT_ID));
				_l(6464);
				set(_TEMP_CG_EXPENSE,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDExpenses,_SOURCE_POS,_LOT_ID));
				_l(6465);
				set(_TEMP_REDUCED_COST,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDReducedCost,_SOURCE_POS,_LOT_ID));
				_l(6466);
				set(_TEMP_INDEXED_COST,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDIndexedCost,_SOURCE_POS,_LOT_ID));
				_l(6467);
				set(_TEMP_ORIGINAL_COST,"");
				_l(6468);
				switch(LOCATE(_TEMP_TAX_LOT_ID,_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetTaxLotId,1,0,null,null,_TAX_LOT_POS,1)){
				case 0:
					_l(6469);
					switch(LOCATE(_SOURCE_TRANS_ID,_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetTxnId,_TAX_LOT_POS,1,null,null,_TRANS_POS,1)){
					case 0:
						_l(6470);
						set(_TEMP_ORIGINAL_COST,op_mult(get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetOriginalCost,_TAX_LOT_POS,_TRANS_POS),-1L));
						break;
					default:
						break;
					}
					_l(6471);
					break;
				default:
					break;
				}
				if(_isBreak_) break;
				_l(6472);
				_l(6473);
				set(_ORIG_SAM,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDPortfolio,_SOURCE_POS,_LOT_ID));
				_l(6474);
				set(_INPUT_ID,_TRANS_ID);
				_l(6475,180);
				_Sys_PostGlobus = lbl_UPDATE_LOT_AND_REBUILD();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				_l(6476);

				long lotIdCopy = _LOT_ID;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		default:
			break;
		}
		_l(6477);
		_l(6479);
		set(_INPUT_ID,_SAVE_REALLOCATE_INPUT_ID);
		_l(6481);
		set(_ROLLOVER_UPDATE,jAtVariable.FALSE);
		_l(6483,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UPDATE_ROLLOVER_TXN_LINKS() {
		_l(6493);
		set(_SEC_NO,FIELD(getSC_SctCapitalGains().getCurrentCgBaseID(),".",3));
		_l(6494);
		set(_POS,"");
		_l(6495);
		switch(LOCATE(_SEC_NO,getSC_SctCapitalGains().getCgPosTrfr(),3,1,0,null,null,_POS,1)){
		case 0:
			_l(6497);
			// The block below runs on every outcome of this search, and _ROLL_CNT names the row
			// that is written.
			switch(LOCATE(_INPUT_ID,getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID,1,0,null,null,_ROLL_CNT,1)){
			default:
				_l(6498);
				_l(6499);
				set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
				_l(6500);
				set(_tmp,getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID,_ROLL_CNT,0,_INPUT_ID);
				_l(6501);
				set(_tmp,getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceBase,_ROLL_CNT,0,get(getSC_SctCapitalGains().getCgPosTrfr(),1,_POS,0));
				_l(6502);
				set(_tmp,getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceTransID,_ROLL_CNT,0,get(getSC_SctCapitalGains().getCgPosTrfr(),2,_POS,0));
				_l(6503);
				getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
				_l(6506);
				set(_CG_SOURCE_LINKS,"");
				_l(6507);
				set(_CG_SOURCE_LINKS,1,0,0,get(getSC_SctCapitalGains().getCgPosTrfr(),1,_POS,0));
				_l(6508);
				set(_CG_SOURCE_LINKS,2,0,0,get(getSC_SctCapitalGains().getCgPosTrfr(),2,_POS,0));
				_l(6509);
				getSC_SctCapitalGains().setCgSourceTxnList(_CG_SOURCE_LINKS);
				_l(6511,180);
				// The transfer values at _POS are copied above before this call is made.
				_Sys_PostGlobus = lbl_DEL_POS_TRFR_VAL();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				_l(6513);
				set(_EFFECTIVE_DATE,getSC_SctCapitalGains().getCgEffectiveDate());
				_l(6514,180);
				_Sys_PostGlobus = lbl_POS_TRFR_PROCESSING();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			break;
		default:
			break;
		}
		_l(6515);
		_l(6517,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_ASSIGN_COMMON_SEC_CCY() {
		_l(6528);
		// A nonzero value means both currencies on the build record, and the shared security
		// currency, become the local currency.
		if(boolVal(_CALC_CG_IN_LCY)){
			_l(6529);
			set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
			set(_tmp,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0,0,getEB_SystemTables().getLccy());
			getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
			_l(6530);
			set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
			set(_tmp,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0,getEB_SystemTables().getLccy());
			getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
			_l(6531);
			getSC_SctCapitalGains().setCgSecCurrency(getEB_SystemTables().getLccy());
		}
		_l(6532);
		_l(6534,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Only the security currency is restored from _R_CG_TXN_BASE; the CG currency keeps the local
	 * currency.
	 */
	protected int lbl_REASSIGN_COMMON_SEC_CCY() {
		_l(6542);
		if(boolVal(_CALC_CG_IN_LCY)){
			_l(6543);
			set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
			set(_tmp,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
			getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
		}
		_l(6544);
		_l(6546,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UPD_FOR_BOOK_COST() {
		_l(6554);
		getSC_SctCapitalGains().UpdateCgFrmBookCost(_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,"","","");
		_l(6556);
		// The update flag is "Y" only around the position load and is reset to "N" right after it.
		getSC_SctCapitalGains().setCgUpdateFlag("Y");
		_l(6557);
		getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
		_l(6558);
		getSC_SctCapitalGains().setCgUpdateFlag("N");
		_l(6560,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
