package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Main entry routine, which loads corporate action capital gains base records,
// and the capital gains currency lookup routine.
public class SC_LOAD_ENH_CORP_CG_BASE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _TOTAL_NOMINAL;
	public jVar _CORP_TXN_ID;
	public jVar _ENT_COST;
	public jVar _CG_CURRENCY;
	public jVar _OVERRIDE_MSGS;
	public jVar _INPUT_REC;
	public jVar _R_CG_TXN_BASE;
	public jVar _ORIG_CG_TRD_COST;
	public jVar _CG_d_CORP_TXN_POS;
	public jVar _R_OLD_CG_TXN_BASE;
	public jVar _ORIG_CG_REDUCED_COST;
	public jVar _CORP_NOMINAL;
	public jVar _ACTION;
	public jVar _GAINS_FROM_CAPITAL_RETURN;
	public jVar _DEMERGE_RATIO;
	public long _HANDLE_DIFF_NOM;
	public jVar _TOTAL_ELIG_NOMINAL;
	public jVar _LOT_NOMINAL;
	public jVar _ORIG_CG_INDEXED_COST;
	public jVar _ENT_ORIGINAL_COST;
	public jVar _CORP_UPDATE_TYPE;
	public jVar _ADJUST_INPUT_REC;
	public jVar _INPUT_ID;
	public jVar _SEC_TRANS_ID;
	public jVar _NOM_TO_DISTRIBUTE;
	public jVar _THIS_NOMINAL;
	public jVar _CORP_ACQ_DATE;
	public jVar _ORIG_CG_ORIGINAL_COST;
	public jVar _R_TXN_RULES;
	public jVar _TXN_ID_POS;
	public jVar _SEC_CURRENCY;
	public jVar _ENT_REDUCED_COST;
	public jVar _ORIGIN;
	public jVar _CORP_COST;
	public jVar _NEW_NOM_FOR_DIFF_NOM;
	public jVar _ENT_NOMINAL;
	public jVar _EVENT_TYPE;
	public jVar _TRA_CODE;
	public jVar _ORIG_CG_NOMINAL;
	public jVar _LOT_ID;
	public jVar _ELIG_CG_NOMINAL;

	protected static final int main = 0;

	//  SUB PROCESS.CG.FOR.COST.ADJ
	protected static final int lbl_PROCESS_CG_FOR_COST_ADJ = 5;

	//  SUB PRORATA.NOMINAL
	protected static final int lbl_PRORATA_NOMINAL = 6;

	//  SUB PROCESS.DIFF.PROCEEDS
	protected static final int lbl_PROCESS_DIFF_PROCEEDS = 8;

	//  SUB PROCESS.ADJUSTMENTS
	protected static final int lbl_PROCESS_ADJUSTMENTS = 9;

	//  SUB PRORATA.BASED.ON.ELGIBLE.LOTS
	protected static final int lbl_PRORATA_BASED_ON_ELGIBLE_LOTS = 10;

	//  SUB CREATE.SINGLE.ROLLOVER.LOT
	protected static final int lbl_CREATE_SINGLE_ROLLOVER_LOT = 11;

	//  SUB CREATE.LOTS.BASED.ON.ELIGIBLE.LOTS
	protected static final int lbl_CREATE_LOTS_BASED_ON_ELIGIBLE_LOTS = 12;

	//  SUB INITIALISE.LOT.INFO
	protected static final int lbl_INITIALISE_LOT_INFO = 13;

	//  SUB FETCH.ELIGIBLE.LOTS
	protected static final int lbl_FETCH_ELIGIBLE_LOTS = 15;

	//  SUB UPDATE.ORIGINAL.LOTS
	protected static final int lbl_UPDATE_ORIGINAL_LOTS = 18;

	//  SUB CREATE.LOT.FOR.ACQ.DATE
	protected static final int lbl_CREATE_LOT_FOR_ACQ_DATE = 21;

	//  SUB GET.CG.CURRENCY
	protected static final int lbl_GET_CG_CURRENCY = 23;

	//  SUB PROCESS.NOTIONAL.PROCEEDS
	protected static final int lbl_PROCESS_NOTIONAL_PROCEEDS = 28;

	//  SUB INITIALISE
	protected static final int lbl_INITIALISE = 29;

	//  SUB HANDLE.DIFFERENCE.NOM
	protected static final int lbl_HANDLE_DIFFERENCE_NOM = 33;

	protected int main() {
		_l(70);
		set(_CG_d_CORP_TXN_POS, getSC_SctCapitalGains().getCgCorpTxnPos());
		//  to get any corp txn position record
		_l(71);
		set(_CORP_TXN_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId, _CG_d_CORP_TXN_POS, 0));
		_l(72);
		// With no corporate transaction id at this position there is nothing to load, so the
		// routine returns at once and the temporary trade details below are left as they are.
		if (boolVal(NOT(_CORP_TXN_ID))) {
			_l(73, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(74);
		_l(76);
		set(_R_OLD_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		_l(77);
		set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		_l(79, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each sub returns -1 to let processing go on; any other value is passed straight up and
		// ends this routine.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(81, 180);
		_Sys_PostGlobus = lbl_INITIALISE_LOT_INFO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(83);
		// Eligible lots are fetched only when there is no adjustment record, because the
		// adjustment branch below works on the adjustment record's own lots.
		if (boolVal(NOT(_ADJUST_INPUT_REC))) {
			_l(84, 180);
			_Sys_PostGlobus = lbl_FETCH_ELIGIBLE_LOTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(85);
		_l(87);
		set(_GAINS_FROM_CAPITAL_RETURN, "");
		_l(89);
		set(_EVENT_TYPE, "BUY");
		_l(91);
		if (boolVal(_ADJUST_INPUT_REC)) {
			_l(93);
			_l(96);
			set(_TXN_ID_POS, 1L);
			_l(97);
			// Walks the adjustment record one position at a time from 1 and stops at the first
			// empty transaction id, so the ids must be contiguous.
			do {
				_isContinue_ = false;
				_l(98);
				set(_SEC_TRANS_ID, get(_ADJUST_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, _TXN_ID_POS, 0));
				_l(99);
				if (_isBreak_ || !boolVal(_SEC_TRANS_ID)) break;
				_l(100);
				// Find the matching lot in the built capital gains base
				switch (LOCATE(_SEC_TRANS_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _LOT_ID, 1)) {
					// Only a transaction found in the built base is updated; one with no matching
					// lot is skipped without error.
					case 0:
						_l(101);
						set(_ENT_NOMINAL, get(_ADJUST_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntNominal, _TXN_ID_POS, 0));
						_l(102);
						set(_ENT_COST, get(_ADJUST_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntCost, _TXN_ID_POS, 0));
						_l(103);
						set(_ENT_REDUCED_COST, get(_ADJUST_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntReducedCost, _TXN_ID_POS, 0));
						_l(104);
						set(_ENT_ORIGINAL_COST, get(_ADJUST_INPUT_REC, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntOriginalCost, _TXN_ID_POS, 0));
						_l(106);
						set(_ORIG_CG_NOMINAL, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _LOT_ID, 0));
						_l(107);
						set(_ORIG_CG_TRD_COST, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _LOT_ID, 0));
						_l(108);
						set(_ORIG_CG_REDUCED_COST, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgReducedCost, _LOT_ID, 0));
						_l(109);
						set(_ORIG_CG_ORIGINAL_COST, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgOriginalCost, _LOT_ID, 0));
						_l(110);
						set(_ORIG_CG_INDEXED_COST, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost, _LOT_ID, 0));
						_l(112, 180);
						_Sys_PostGlobus = lbl_UPDATE_ORIGINAL_LOTS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
				}
				_l(113);
				_l(114);
				set(_TXN_ID_POS, op_add(_TXN_ID_POS, 1L));
				_l(115);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(118);
			// The update flag is set only around the position update and put back to "N"
			// afterwards.
			getSC_SctCapitalGains().setCgUpdateFlag("Y");
			_l(119);
			getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
			_l(120);
			getSC_SctCapitalGains().setCgUpdateFlag("N");
		} else if (boolVal(op_and(op_equal(_CORP_UPDATE_TYPE, "NEW"), _CORP_ACQ_DATE))) {
			_l(122);
			_l(124);
			// The lot nominal is the eligible total less the original total, e.g. 100 - 80 = 20.
			// Its prorated share is then taken off the corporate nominal, so if the share is 5, a
			// nominal of 50 leaves 45 for the acquisition-date lot.
			if (boolVal(_HANDLE_DIFF_NOM)) {
				_l(125);
				set(_TOTAL_ELIG_NOMINAL, SUM(_ELIG_CG_NOMINAL));
				_l(126);
				set(_NOM_TO_DISTRIBUTE, _CORP_NOMINAL);
				_l(127);
				set(_LOT_NOMINAL, op_sub(_TOTAL_ELIG_NOMINAL, SUM(_ORIG_CG_NOMINAL)));
				_l(128, 180);
				_Sys_PostGlobus = lbl_PRORATA_NOMINAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(129);
				set(_NEW_NOM_FOR_DIFF_NOM, _THIS_NOMINAL);
				_l(130);
				set(_CORP_NOMINAL, op_sub(_CORP_NOMINAL, _NEW_NOM_FOR_DIFF_NOM));
			}
			_l(131);
			_l(132);
			set(_TOTAL_NOMINAL, _CORP_NOMINAL);
			_l(133, 180);
			_Sys_PostGlobus = lbl_CREATE_LOT_FOR_ACQ_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(134, 180);
			_Sys_PostGlobus = lbl_HANDLE_DIFFERENCE_NOM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_and(op_equal(_CORP_UPDATE_TYPE, "ROLLOVER"), _CORP_ACQ_DATE))) {
			_l(136);
			_l(138);
			set(_TOTAL_NOMINAL, _CORP_NOMINAL);
			_l(139, 180);
			_Sys_PostGlobus = lbl_CREATE_SINGLE_ROLLOVER_LOT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_CORP_UPDATE_TYPE, "ROLLOVER"))) {
			_l(141);
			_l(142);
			set(_TOTAL_NOMINAL, SUM(_ELIG_CG_NOMINAL));
			_l(143, 180);
			_Sys_PostGlobus = lbl_PRORATA_BASED_ON_ELGIBLE_LOTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(144, 180);
			_Sys_PostGlobus = lbl_CREATE_LOTS_BASED_ON_ELIGIBLE_LOTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(145, 180);
			_Sys_PostGlobus = lbl_HANDLE_DIFFERENCE_NOM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_match(_CORP_UPDATE_TYPE, op_cat("ORIGINAL", jAtVariable.VM).concat("REPLACE")))) {
			_l(147);
			_l(148);
			set(_TOTAL_NOMINAL, SUM(_ELIG_CG_NOMINAL));
			_l(149, 180);
			_Sys_PostGlobus = lbl_PRORATA_BASED_ON_ELGIBLE_LOTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(150, 180);
			_Sys_PostGlobus = lbl_PROCESS_ADJUSTMENTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_or(_CORP_COST, _DEMERGE_RATIO))) {
			_l(152);
			_l(153);
			set(_TOTAL_NOMINAL, SUM(_ELIG_CG_NOMINAL));
			_l(154, 180);
			_Sys_PostGlobus = lbl_PROCESS_ADJUSTMENTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(155, 180);
			_Sys_PostGlobus = lbl_PROCESS_NOTIONAL_PROCEEDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(156, 180);
			// These four steps run in the given order, with adjustments made before the proceeds
			// steps.
			_Sys_PostGlobus = lbl_PROCESS_DIFF_PROCEEDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(157, 180);
			_Sys_PostGlobus = lbl_PROCESS_CG_FOR_COST_ADJ();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(158);
		// Clear the temporary trade details
		_l(161);
		getSC_SctCapitalGains().setCgTempTradeDateTime("");
		_l(162);
		getSC_SctCapitalGains().setCgEffectiveDate("");
		_l(163);
		getSC_SctCapitalGains().setCgTempTradeNominal("");
		_l(164);
		getSC_SctCapitalGains().setCgTempTradeCost("");
		_l(165);
		getSC_SctCapitalGains().setCgTempExpenses("");
		_l(166);
		getSC_SctCapitalGains().setCgTempReducedCost("");
		_l(167);
		getSC_SctCapitalGains().setCgTempIndexedCost("");
		_l(168);
		getSC_SctCapitalGains().setCgTempOriginalCost("");
		_l(169);
		getSC_SctCapitalGains().setCgTempStapledCompId("");
		_l(171, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the capital gains currency to the record's capital gains currency when that field is
	 * not empty, and to the security currency otherwise.
	 */
	protected int lbl_GET_CG_CURRENCY() {
		_l(178);
		set(_SEC_CURRENCY, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0));
		_l(179);
		set(_CG_CURRENCY, _SEC_CURRENCY);
		_l(180);
		if (boolVal(get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCurrency, 0, 0))) {
			_l(181);
			set(_CG_CURRENCY, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCurrency, 0, 0));
		}
		_l(182);
		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
